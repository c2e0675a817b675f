/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.xiaomi.ad.common.pojo;

public class AdType {
}
