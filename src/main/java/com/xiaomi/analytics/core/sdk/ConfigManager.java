/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.xiaomi.analytics.core.sdk;

public class ConfigManager {
}
