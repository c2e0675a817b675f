/*
 * Holds the message of an ad failure, set once at construction.
 */
package com.xiaomi.ad.common.pojo;

public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }
}
