/*
 * Returns true only when the system property ro.miui.ui.version.name reads non-empty.
 */
package com.xiaomi.ad.internal.common.util;

import android.text.TextUtils;

public class DeviceUtils {
    public static boolean isMiui() {
        return !TextUtils.isEmpty(SystemProperties.get("ro.miui.ui.version.name", ""));
    }
}
