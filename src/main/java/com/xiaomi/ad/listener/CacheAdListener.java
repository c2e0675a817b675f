package com.xiaomi.ad.listener;

import android.view.View;

import com.ali.fixHelper;
import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

/**
 * Forwards AdListener callbacks for an AdListenerHost. The callback bodies are native, and the
 * static block calls fixHelper.fixfunc when the class is initialised, before any callback can run.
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
    public native void onAdError(AdError paramAdError);

    @Override
    public native void onAdEvent(AdEvent paramAdEvent);

    @Override
    public native void onAdLoaded();

    @Override
    public native void onViewCreated(View paramView);
}
