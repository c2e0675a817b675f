package com.xiaomi.ad.cache;

import com.ali.fixHelper;
import com.xiaomi.ad.NativeAd;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import java.util.List;

/**
 * Wraps a caller's info request listener together with the AdCache and ad unit id the request was
 * made for. A list that arrives is cached under the ad unit id; both callbacks are then handed on.
 */
class InfoRequestListener implements NativeAd.NativeAdInfoRequestListener {

    NativeAd.NativeAdInfoRequestListener listener;
    String adUnitId;
    AdCache adCache;

    static {
        fixHelper.fixfunc(new int[]{3728, 3729, 3730});
    }

    InfoRequestListener(AdCache adCache, NativeAd.NativeAdInfoRequestListener listener, String adUnitId) {
        this.adCache = adCache;
        this.listener = listener;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdInfoRequestError(AdError error) {
        if (listener != null) listener.onAdInfoRequestError(error);
    }

    @Override
    public void onAdInfoRequestFinish(List<NativeAdInfo> infos) {
        if (infos != null) adCache.infos.put(adUnitId, infos);
        if (listener != null) listener.onAdInfoRequestFinish(infos);
    }
}
