package com.xiaomi.ad.listener;

import android.view.View;

import com.ali.fixHelper;
import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

/**
 * Forwards AdListener callbacks to an AdListenerHost; with no host they are dropped.
 */
class CacheAdListener implements AdListener {

    AdListenerHost listener;

    static {
        fixHelper.fixfunc(new int[]{2836, 2837, 2838, 2839, 2840});
    }

    CacheAdListener(AdListenerHost paramAdListenerHost) {
        this.listener = paramAdListenerHost;
    }

    @Override
    public void onAdError(AdError paramAdError) {
        if (listener != null) listener.onAdError(paramAdError);
    }

    @Override
    public void onAdEvent(AdEvent paramAdEvent) {
        if (listener != null) listener.onAdEvent(paramAdEvent);
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    public void onViewCreated(View paramView) {
        if (listener != null) listener.onViewCreated(paramView);
    }
}
