package com.xiaomi.ad.internal.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ali.fixHelper;

import java.io.File;

/**
 * Has no fields and an empty constructor. Installing and uninstalling go through the system's
 * package installer screens, started in a new task.
 */
public class AppInstaller {
    private static final String TAG = "AppInstaller";

    static {
        fixHelper.fixfunc(new int[]{3827, 3828, 3829, 3830, 3831});
    }

    public AppInstaller() {
    }

    /** Asks the system installer to install the APK file at the path. */
    public void k(Context context, String apkPath) {
        makeReadable(context, apkPath);
        openInstaller(context, apkPath);
    }

    /** Asks the system to uninstall the package of that name. */
    public void n(Context context, String packageName) {
        start(context, new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName)));
    }

    /** Opens the installer on the file. */
    private void openInstaller(Context context, String apkPath) {
        start(context, new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive"));
    }

    /** The installer runs in another process, so a file in the app's private folder must be readable by all. */
    private void makeReadable(Context context, String apkPath) {
        new File(apkPath).setReadable(true, false);
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Logger.errorThrowable(TAG, "can't start " + intent, e);
        }
    }
}
