package com.xiaomi.ad.cache;

import android.content.Context;

import com.xiaomi.ad.NativeAd;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The native ad infos last received for each ad unit id. */
public class AdCache {
    final Map<String, List<NativeAdInfo>> infos = new ConcurrentHashMap<>();
    private final Context context;

    public AdCache(Context context) {
        this.context = context;
    }

    /** Requests count infos; the answer replaces the unit's cached list, then goes to the listener. */
    public void request(String adUnitId, int count, NativeAd.NativeAdInfoRequestListener listener) {
        new NativeAd(context, adUnitId).requestAdInfo(count, new InfoRequestListener(this, listener, adUnitId));
    }

    /** The cached infos of the unit, or null. */
    public List<NativeAdInfo> get(String adUnitId) {
        return infos.get(adUnitId);
    }
}
