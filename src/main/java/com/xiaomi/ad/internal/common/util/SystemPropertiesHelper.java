/*
 * Passes the key and default straight to SystemProperties.get and returns its answer.
 */
package com.xiaomi.ad.internal.common.util;

public class SystemPropertiesHelper {
    public static String get(String key, String def) {
        return SystemProperties.get(key, def);
    }
}
