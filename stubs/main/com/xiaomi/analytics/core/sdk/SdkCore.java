package com.xiaomi.analytics.core.sdk;

import com.xiaomi.analytics.PolicyConfiguration;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * Stand-in for the analytics core, which the SDK loads with a DexClassLoader from the core apk it
 * prepared. A JVM can't load dex, so a core file here is a properties file: "version" is the
 * core's version and "class" the core class, found on the class path and created by reflection.
 */
public class SdkCore {
    String version;
    PolicyConfiguration policyConfiguration;
    boolean dontUseSystemAnalytics;

    /** Returns null when the file is missing or names no core class. */
    public static SdkCore load(String path) {
        try (FileInputStream in = new FileInputStream(path)) {
            Properties p = new Properties();
            p.load(in);
            SdkCore core = (SdkCore) Class.forName(p.getProperty("class")).getDeclaredConstructor().newInstance();
            core.version = p.getProperty("version");
            return core;
        } catch (Exception e) {
            return null;
        }
    }

    public String getVersion() {
        return version;
    }

    public void setPolicyConfiguration(PolicyConfiguration policyConfiguration) {
        this.policyConfiguration = policyConfiguration;
    }

    public void setDontUseSystemAnalytics(boolean dontUseSystemAnalytics) {
        this.dontUseSystemAnalytics = dontUseSystemAnalytics;
    }
}
