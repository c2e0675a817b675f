package com.xiaomi.ad.common.api;

/** Asks for adCount ads of one ad unit. */
public class AdRequest {
    public final String adUnitId;
    public final int adCount;

    public AdRequest(String adUnitId, int adCount) {
        this.adUnitId = adUnitId;
        this.adCount = adCount;
    }
}
