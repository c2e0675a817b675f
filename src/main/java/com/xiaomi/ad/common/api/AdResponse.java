package com.xiaomi.ad.common.api;

import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import java.util.List;

/** Either the ads found or the error; the other is null. */
public class AdResponse {
    public final List<NativeAdInfo> adInfos;
    public final AdError error;

    public AdResponse(List<NativeAdInfo> adInfos, AdError error) {
        this.adInfos = adInfos;
        this.error = error;
    }
}
