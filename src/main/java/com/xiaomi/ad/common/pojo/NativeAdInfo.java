package com.xiaomi.ad.common.pojo;

/** One ad of an ad unit, as the ad service answered it. */
public class NativeAdInfo {
    public final String adUnitId;

    public NativeAdInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
