/*
 * Copies the native libraries for the device's ARM ABI out of an APK into a folder. detectAbi
 * settles on "armeabi", "arm64-v8a" or an empty string, using the CPU ABI system properties and,
 * from API 20 on, which lib or oat folders sit beside the installed app's APK; extractNativeLibs
 * then walks the zip entries and writes each file under lib/<abi>/ into the destination under its
 * plain file name. getCpuAbis collects the property list and getPrimaryCpuAbi reads a hidden
 * ApplicationInfo field by reflection. Failures are logged or swallowed, never thrown.
 */
package com.xiaomi.ad.internal.common.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.ali.fixHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ApkTools {
  private static final String TAG = "ApkTools";
  private static final String ARMEABI = "armeabi";
  private static final String ARM = "arm";
  private static final String ARM64_ABI = "arm64-v8a";

  static {
      fixHelper.fixfunc(new int[]{3391, 1});
  }

    public static void extractNativeLibs(Context paramContext, String apkPath, String destDir){
        ZipFile zipFile = null;
        FileOutputStream localFileOutputStream = null;
        InputStream localInputStream = null;
        try {
            String str1 = detectAbi(paramContext);
            // An empty ABI means the device reported no ARM ABI or no folder settled it, so
            // nothing is extracted.
            if (TextUtils.isEmpty(str1)) {
                Log.w(Logger.withPrefix("ApkTools"), "app abi is null");
                return;
            }
        Log.i(Logger.withPrefix("ApkTools"), "app abi is " + str1);
        String out = destDir;
        // A trailing separator is needed because file names are later appended by plain string
        // concatenation.
        if ((destDir != null) && (!destDir.endsWith(File.separator)))
            out = destDir + File.separator;
        File dest = new File(out);
        if (!dest.exists())
            dest.mkdirs();
        // Both calls change owner permissions only and their results are ignored.
        dest.setExecutable(true);
        dest.setReadable(true);
        zipFile = new ZipFile(apkPath);

        Enumeration<?> entries = zipFile.entries();
        byte[] arrayOfByte = new byte[1024];
        while (entries.hasMoreElements()) {
            ZipEntry ze = (ZipEntry)entries.nextElement();
          Logger.debug("ApkTools", "ze.getName() = " + ze.getName());
            // Only file entries under lib/ qualify; e.g. "lib/armeabi/libfoo.so" yields name
            // "libfoo.so" and ABI "armeabi", while "lib/libfoo.so" yields ABI "lib", which never
            // matches.
            if ((ze.getName().startsWith("lib/")) && (!ze.isDirectory())) {
                String str2 = getFileName(ze.getName());
              String str3 = getAbiFromPath(ze.getName());
                // An exact, case-sensitive match against detectAbi's result, so only the folders
                // "armeabi" and "arm64-v8a" can ever be copied.
                if (TextUtils.equals(str1, str3)) {
                  Log.d(Logger.withPrefix("ApkTools"), "use abi " + str3);
                    File localFile2 = new File(out + str2);
                    // Any earlier copy of the library is deleted before being written again.
                    if (localFile2.exists()) {
                        localFile2.delete();
                    }
                  localFileOutputStream = new FileOutputStream(localFile2);
                  localInputStream = new BufferedInputStream(zipFile.getInputStream(ze));
                    int i;
                    while ((i = localInputStream.read(arrayOfByte, 0, arrayOfByte.length)) != -1) {
                        localFileOutputStream.write(arrayOfByte, 0, i);
                    }
                    // Closed per entry so each library's streams are released before the variables
                    // are reused; the finally block closes the pair left open when an exception
                    // cuts a copy short.
                    IoUtils.closeQuietly(localInputStream);
                    IoUtils.closeQuietly(localFileOutputStream);
                }
            }
        }
        } catch (Exception e) {
            // Any failure stops the walk; libraries already written stay in place.
            e.printStackTrace();
            return;
        } finally {
            IoUtils.closeQuietly(localInputStream);
            IoUtils.closeQuietly(localFileOutputStream);
            if (zipFile != null)
                try {
                    zipFile.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }

    /**
     * Gives "arm" when any reported ABI contains that substring, e.g. "arm64-v8a" or
     * "armeabi-v7a", otherwise an empty string.
     */
    private static String detectArmAbi(Context paramContext) {
        String str1 = "";
        List<String> abis = getCpuAbis(paramContext);
        String str2 = ARM;
        if (abis != null) {
            Iterator abiIt = abis.iterator();
            do {
                if (!abiIt.hasNext())
                    break;
                String abi = (String)abiIt.next();
                if (!abi.contains(str2))
                    continue;
                str1 = ARM;
                break;
            } while (true);
        }
        return str1;
    }

    private static String detectAbi(Context context) {
        String str1 = detectArmAbi(context);
        // The folder holding the installed APK, where the system places extracted lib and oat
        // folders.
        File localFile = new File(context.getApplicationInfo().sourceDir).getParentFile();
        File armFile;
        File lib;
        if (ARM.equals(str1)) {
            // Up to API 19 every ARM device is treated as armeabi.
            if (Build.VERSION.SDK_INT <= 19) {
                str1 = ARMEABI;
            } else if ((19 < Build.VERSION.SDK_INT) && (Build.VERSION.SDK_INT <= 22)) {
                armFile = new File(localFile, "lib/arm");
                lib = new File(localFile, "lib/arm64");
                if (armFile.exists()) {
                    str1 = ARMEABI;
                } else if (lib.exists()) {
                    str1 = ARM64_ABI;
                } else {
                    List<String> abis = getCpuAbis(context);
                    if ((abis != null) && (!abis.isEmpty())) {
                        str1 = abis.get(0).contains("arm64") ? ARM64_ABI : ARMEABI;
                    } else {
                        str1 = "";
                    }
                }
            } else {
                // From API 23 the oat folders count too, 32-bit is checked first, and with no
                // folder at all the result is empty.
                armFile = new File(localFile, "lib/arm");
                lib = new File(localFile, "oat/arm");

                if ((armFile.exists()) || (lib.exists())) {
                    str1 = ARMEABI;
                } else {
                    armFile = new File(localFile, "lib/arm64");
                    lib = new File(localFile, "oat/arm64");
                    if ((armFile.exists())  || (lib.exists())) {
                        str1 = ARM64_ABI;
                    } else {
                        str1 = "";
                    }
                }
            }
        } else {
            str1 = "";
        }
        return str1;
    }


    /**
     * Order is abi, then abi2, then each abilist entry not yet present; e.g. abi "arm64-v8a",
     * empty abi2, abilist "arm64-v8a,armeabi-v7a,armeabi" gives [arm64-v8a, armeabi-v7a, armeabi].
     * An exception returns whatever was collected so far.
     */
    public static List<String> getCpuAbis(Context paramContext) {
        ArrayList localArrayList = new ArrayList();
        try {
            String str1 = SystemProperties.get("ro.product.cpu.abi", "");
            if (!TextUtils.isEmpty(str1)) {
                localArrayList.add(str1);
            }
            str1 = SystemProperties.get("ro.product.cpu.abi2", "");
            if (!TextUtils.isEmpty(str1)) {
                localArrayList.add(str1);
            }
            str1 = SystemProperties.get("ro.product.cpu.abilist", "");
            if (!TextUtils.isEmpty(str1)) {
                String[] arrayOfString = str1.split(",");
                for (int i = 0; (arrayOfString != null) && (i < arrayOfString.length); i++) {
                    if ((!TextUtils.isEmpty(arrayOfString[i])) && (!localArrayList.contains(arrayOfString[i]))) {
                        localArrayList.add(arrayOfString[i]);
                    }
                }
            }
            localArrayList.size();
        } catch (Exception localException) {
        }
        Logger.debug(TAG, "ABI list: " + localArrayList);
        return localArrayList;
    }

    public static String getPrimaryCpuAbi(Context paramContext) {
        String str = null;
        try {
            ApplicationInfo localApplicationInfo = paramContext.getApplicationInfo();
            // Reads a hidden field by reflection; any Throwable, such as a missing field, leaves
            // the result null.
            Field localField = Class.forName("android.content.pm.ApplicationInfo").getDeclaredField("primaryCpuAbi");
            localField.setAccessible(true);
            str = (String)localField.get(localApplicationInfo);
        } catch (Throwable localThrowable) {
        }
        return str;
    }

    /**
     * Case-insensitive position of the name in the list, or -1 for a null list, empty name or no
     * match.
     */
    private static int indexOfAbi(List<String> paramList, String paramString) {
        for (int i = 0; (paramList != null) && (i < paramList.size()); i++) {
            if ((!TextUtils.isEmpty(paramString)) && (paramString.equalsIgnoreCase(paramList.get(i)))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Last path segment, e.g. "lib/armeabi/libfoo.so" gives "libfoo.so"; null stays null.
     */
    private static String getFileName(String paramString) {
        String name = paramString;
        if (name != null) {
            String[] arr = name.split("/");
            if ((arr != null) && (arr.length > 0))
                name = arr[(arr.length - 1)];
        }
        return name;
    }

    /**
     * Second-to-last path segment, or an empty string for null or a path without a slash.
     */
    private static String getAbiFromPath(String paramString) {
        if (paramString != null) {
            String[] arr = paramString.split("/");
            if ((arr != null) && (arr.length > 1))
                return arr[(arr.length - 2)];
        }
        return "";
    }

    public ApkTools() {
    }
}
