/*
 * Static helpers over Android framework services: version lookups for installed packages and APK
 * files, main-thread checks, foreground and process checks, orientation and dp conversion, an
 * installed-package check and app launch. The plain getters (getVersionName, getVersionCode) pass
 * the context's own package name to the "Of" variants, and the two archive getters build on
 * getArchiveInfo. Nearly every method catches exceptions and falls back to null, 0 or false;
 * assertNotMainThread is the one that throws on purpose.
 */
package com.xiaomi.ad.internal.common.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class AndroidUtils {
    private static final String TAG = "AndroidUtils";

    static {
        fixHelper.fixfunc(new int[]{4103, 1});
    }

    /**
     * Falls back to the given context when it has no application context, so the result is null
     * only for null input.
     */
    public static Context getAppContext(Context paramContext) {
        return paramContext != null && paramContext.getApplicationContext() != null ? paramContext.getApplicationContext() : paramContext;
    }

    public static String getVersionName(Context paramContext) {
        return getVersionNameOf(paramContext, paramContext.getPackageName());
    }

    public static String getVersionNameOf(Context paramContext, String paramString) {
        String str = null;
        try {
            // An unknown package makes getPackageInfo throw; the catch turns that into a null
            // result.
            str = paramContext.getPackageManager().getPackageInfo(paramString, PackageManager.GET_ACTIVITIES).versionName;
        } catch (Exception localException) {
        }
        return str;
    }

    public static int getVersionCode(Context context) {
        return getVersionCodeOf(context, context.getPackageName());
    }

    public static int getVersionCodeOf(Context paramContext, String paramString) {
        int i = 0;
        try {
            // Same lookup as for the name, with 0 as the fallback when the package is unknown or
            // the call fails.
            i = paramContext.getPackageManager().getPackageInfo(paramString, PackageManager.GET_ACTIVITIES).versionCode;
        } catch (Exception localException) {
        }
        return i;
    }

    public static PackageInfo getArchiveInfo(Context paramContext, String paramString) {
        PackageInfo localPackageInfo = null;
        try {
            // getPackageArchiveInfo gives null for a file it can't parse; any exception also
            // leaves null.
            localPackageInfo = paramContext.getPackageManager().getPackageArchiveInfo(paramString, PackageManager.GET_ACTIVITIES);
        } catch (Exception localException) {
        }
        return localPackageInfo;
    }

    public static String getArchiveVersionName(Context paramContext, String paramString) {
        PackageInfo localPackageInfo = getArchiveInfo(paramContext, paramString);
        return localPackageInfo != null ? localPackageInfo.versionName : null;
    }

    public static int getArchiveVersionCode(Context paramContext, String paramString) {
        PackageInfo localPackageInfo = getArchiveInfo(paramContext, paramString);
        // 0 when the archive can't be read, as for an unknown installed package.
        return localPackageInfo != null ? localPackageInfo.versionCode : 0;
    }

    public static void assertNotMainThread() {
        // A thread with no looper has a null myLooper, which never equals the main looper, so such
        // threads pass the check.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new RuntimeException("dont run on main thread.");
        }
    }

    public static boolean isAppInForeground(Context context) {
        boolean bool = false;
        try {
            // Only the top task is inspected; the result is true when its top activity belongs to
            // this app's package, and any exception, such as a null service, gives false.
            List<ActivityManager.RunningTaskInfo> list = ((ActivityManager) context.getSystemService("activity")).getRunningTasks(1);
            bool = list != null && !list.isEmpty() && list.get(0).topActivity.getPackageName().equals(context.getPackageName());
        }
        catch (Exception localException)
        {
        }
        return bool;
    }

    public static boolean isProcessRunning(Context context, String processName) {
        boolean bool = false;
        // A null or empty name gives false without querying the system.
        if (!TextUtils.isEmpty(processName)) {
            List<ActivityManager.RunningAppProcessInfo> list = ((ActivityManager) context.getSystemService("activity")).getRunningAppProcesses();
            for (int i = 0; (list != null) && (i < list.size()); i++) {
                ActivityManager.RunningAppProcessInfo localRunningAppProcessInfo = list.get(i);
                // A process counts when its name matches or when any package in its pkgList does,
                // e.g. a process "com.foo:push" hosting package com.foo matches "com.foo".
                if (processName.equals(localRunningAppProcessInfo.processName)) {
                    bool = true;
                    break;
                }
                String[] arrayOfString = localRunningAppProcessInfo.pkgList;
                for (int j = 0; (arrayOfString != null) && (j < arrayOfString.length); j++) {
                    if (processName.equals(arrayOfString[j])) {
                        bool = true;
                        // This break leaves only the inner loop; the outer loop keeps scanning,
                        // but bool stays true.
                        break;
                    }
                }
            }
        }
        return bool;
    }

    public static boolean isPortrait(Context context) {
        // Missing resources or configuration count as portrait, as does every orientation other
        // than landscape.
        return (context.getResources() == null) || (context.getResources().getConfiguration() == null) || (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE);
    }

    public static int dpToPx(Context context, int paramInt) {
        // Scales by the physical horizontal density xdpi over 160, not the logical density; e.g.
        // xdpi 320 and 10 dp gives round(2.0 × 10) = 20 px.
        return Math.round(context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT * paramInt);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean bool = false;
        try {
            // Collects every installed package name and checks membership; any failure of the
            // query gives false.
            List<PackageInfo> localList = context.getPackageManager().getInstalledPackages(0);
            List<String> localArrayList = new ArrayList<>();
            if (localList != null) {
                for (int i = 0; i < localList.size(); i++) {
                    localArrayList.add(localList.get(i).packageName);
                }
            }
            bool = localArrayList.contains(packageName);
        } catch (Exception localException) {
        }
        return bool;
    }

    public static boolean isMainThread(Thread paramThread)
    {
        // Identity comparison with the main looper's thread, so a null argument gives false.
        return Looper.getMainLooper().getThread() == paramThread;
    }

    public static boolean launchApp(Context paramContext, String paramString)
    {
        try
        {
            // A null intent, for a package with no launcher activity or not installed, gives
            // false, as does a caught failure to start it.
            Intent localIntent = paramContext.getPackageManager().getLaunchIntentForPackage(paramString);
            if (localIntent != null)
            {
                paramContext.startActivity(localIntent);
                return true;
            }
        }
        catch (Exception localException) {}
        return false;
    }

    public AndroidUtils() {
    }
}
