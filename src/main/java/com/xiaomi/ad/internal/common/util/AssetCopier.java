/*
 * Writes an asset out to a file path only when the file's content differs, comparing MD5 digests
 * from CommonUtils.md5 of both byte arrays. The whole asset is read into memory first. The result
 * is true only when a write happened; a missing asset or any I/O failure prints the stack trace
 * and gives false.
 */
package com.xiaomi.ad.internal.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.ali.fixHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetCopier {
    static {
        fixHelper.fixfunc(new int[]{3360, 1});
    }

    public static boolean copyAssetIfChanged(Context context, String assetPath, String targetPath)
    {
        boolean copied = false;
        InputStream inputStream = null;
        FileInputStream targetInputStream = null;
        FileOutputStream targetOutputStream = null;
        try {
            inputStream = context.getAssets().open(assetPath);
            byte[] asset = IoUtils.readBytes(inputStream);
            File targetFile = new File(targetPath);
            if (targetFile.exists()) {
                targetInputStream = new FileInputStream(targetFile);
                String targetMd5 = CommonUtils.md5(IoUtils.readBytes(targetInputStream));
                String assetMd5 = CommonUtils.md5(asset);
                // An empty target digest never counts as a match, so the file is rewritten.
                if ((!TextUtils.isEmpty(targetMd5)) && (targetMd5.equals(assetMd5))) {
                    // target already has the asset's content
                    return false;
                }
            }
            // Truncates or creates the target; its parent folder must already exist or this throws
            // and the method returns false.
            targetOutputStream = new FileOutputStream(targetFile);
            targetOutputStream.write(asset);
            targetOutputStream.flush();
            copied = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(targetInputStream);
            IoUtils.closeQuietly(targetOutputStream);
        }
        return copied;
    }

    public AssetCopier() {
    }
}
