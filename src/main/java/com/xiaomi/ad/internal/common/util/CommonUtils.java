/*
 * Stateless static helpers: copying a list into a typed array, hex MD5 digests of bytes or
 * strings, reading two system properties as ad debug and ad disable switches, rendering a stack
 * trace as text, and checking elapsed wall-clock time.
 */
package com.xiaomi.ad.internal.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.List;

public class CommonUtils {
    public CommonUtils() {
    }

    /**
     * Returns null, not an empty array, when the list is null or empty; otherwise
     * Array.newInstance builds an array whose runtime component type is clazz.
     */
    public static <T> T[] toArray(List<T> list, Class<T> clazz) {
        Object result = null;
        if (list != null && list.size() > 0) {
            result = Array.newInstance(clazz, list.size());

            for(int i = 0; i < list.size(); ++i) {
                ((Object[])result)[i] = list.get(i);
            }
        }

        return (T[])result;
    }

    public static String md5(byte[] src) {
        String result = "";

        // Any exception while digesting leaves the empty string as the result.
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(src);
            // Signum 1 keeps the digest non-negative, and the zero-padded 32-digit uppercase
            // format restores leading zero bytes that BigInteger drops.
            result = String.format("%1$032X", new BigInteger(1, digest.digest()));
        } catch (Exception ignored) {
        }

        return result;
    }

    public static String md5String(String src) {
        return md5(src == null ? "".getBytes() : src.getBytes());
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public static boolean isAdDebug() {
        return "true".equals(SystemPropertiesHelper.get("sys.miui.ad.debug", ""));
    }

    public static boolean isAdDisabled() {
        return DeviceUtils.isMiui() && "disable".equals(SystemPropertiesHelper.get("sys.miui.ad.status", ""));
    }

    public static String stackTraceToString(Throwable t) {
        if (t == null) {
            return "";
        } else {
            StringWriter stringWriter = new StringWriter();
            t.printStackTrace(new PrintWriter(stringWriter));
            return stringWriter.toString();
        }
    }

    public static boolean isTimeout(long start, long timeout) {
        long now = System.currentTimeMillis();
        // Because of abs, a start time later than now also counts as timed out once the gap
        // exceeds timeout.
        return Math.abs(now - start) > timeout;
    }
}
