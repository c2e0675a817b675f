/*
 * Provides two stream helpers. readBytes reads a stream to its end in 4096-byte chunks and returns
 * every byte read, without closing the stream. closeQuietly closes a non-null Closeable and
 * swallows any IOException from close.
 */
package com.xiaomi.ad.internal.common.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class IoUtils {
    public static byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int i;
        while ((i = inputStream.read(buffer)) != -1) {
            // Only the i bytes just read are copied, because the rest of the buffer still holds an
            // earlier chunk.
            outputStream.write(buffer, 0, i);
        }
        return outputStream.toByteArray();
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
