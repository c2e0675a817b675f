/*
 * Fetches native ads for one ad unit id. requestAdInfo runs AdManager's lookup on
 * ThreadPools.threadPool, then posts the outcome to the main looper through a new Handler. A null
 * response, or one that carries an error, goes to onAdInfoRequestError. Otherwise the info list
 * goes to onAdInfoRequestFinish. The calling thread returns at once, and neither callback runs on
 * it.
 */
package com.xiaomi.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.xiaomi.ad.common.api.AdRequest;
import com.xiaomi.ad.common.api.AdResponse;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;
import com.xiaomi.ad.internal.common.util.ThreadPools;
import com.xiaomi.ad.internal.manager.AdManager;

import java.util.List;

/** The native ads of one ad unit. */
public class NativeAd {
    private final Context context;
    private final String adUnitId;

    public NativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Asks the ad service for count ads off the main thread; the listener is told on the main thread. */
    public void requestAdInfo(int count, NativeAdInfoRequestListener listener) {
        ThreadPools.threadPool.execute(() -> {
            AdResponse r = AdManager.getInstance(context).a(new AdRequest(adUnitId, count));
            new Handler(Looper.getMainLooper()).post(() -> {
                // A null response is turned into a fresh AdError, because reading r.error on it
                // would throw on the main thread.
                if (r == null || r.error != null) {
                    listener.onAdInfoRequestError(r == null ? new AdError("no ad service") : r.error);
                } else {
                    listener.onAdInfoRequestFinish(r.adInfos);
                }
            });
        });
    }

    public interface NativeAdInfoRequestListener {
        void onAdInfoRequestError(AdError adError);

        void onAdInfoRequestFinish(List<NativeAdInfo> list);
    }
}
