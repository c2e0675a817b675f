package com.xiaomi.ad.internal.common.util;

/**
 * Reads Android's system properties through the hidden android.os.SystemProperties; an unset
 * property or any failure gives the default.
 */
public class SystemProperties {
    public static String get(String key, String def) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, key, def);
            return value != null ? (String) value : def;
        } catch (Exception e) {
            return def;
        }
    }
}
