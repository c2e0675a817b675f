package com.xiaomi.ad.server;

import android.content.Context;

import com.xiaomi.ad.common.api.AdRequest;
import com.xiaomi.ad.common.api.AdResponse;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ad server: answers adCount infos of the asked unit, or an error for a bad request. */
public class AdServer {
    public AdServer(Context context) {
    }

    public AdResponse request(AdRequest r) {
        if (r == null || r.adUnitId == null || r.adUnitId.isEmpty() || r.adCount <= 0) {
            return new AdResponse(null, new AdError("bad request"));
        }
        List<NativeAdInfo> infos = new ArrayList<>();
        for (int i = 0; i < r.adCount; i++) infos.add(new NativeAdInfo(r.adUnitId));
        return new AdResponse(infos, null);
    }
}
