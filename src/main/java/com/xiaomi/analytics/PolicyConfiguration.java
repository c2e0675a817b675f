/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.xiaomi.analytics;

public class PolicyConfiguration {
}
