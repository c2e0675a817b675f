package com.xiaomi.ad.internal.common.util;

import android.content.Context;

import com.ali.fixHelper;

/**
 * Has no fields and an empty constructor; all of its methods are native.
 */
public class AppInstaller {
    private static final String TAG = "AppInstaller";

    static {
        fixHelper.fixfunc(new int[]{3827, 3828, 3829, 3830, 3831});
    }

    public AppInstaller() {
    }

    public native void k(Context paramContext, String paramString);

    public native void n(Context paramContext, String paramString);

    private native void l(Context paramContext, String paramString);

    private native void m(Context paramContext, String paramString);
}
