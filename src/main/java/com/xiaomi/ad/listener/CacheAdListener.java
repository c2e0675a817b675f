/*
 * Each of the four AdListener callbacks reads the listener field at the moment it is called, so
 * reassigning or clearing that package-visible field changes where later callbacks go. Arguments
 * are passed through unchanged.
 */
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

    CacheAdListener(AdListenerHost listener) {
        this.listener = listener;
    }

    @Override
    public void onAdError(AdError error) {
        if (listener != null) listener.onAdError(error);
    }

    @Override
    public void onAdEvent(AdEvent event) {
        if (listener != null) listener.onAdEvent(event);
    }

    @Override
    public void onAdLoaded() {
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    public void onViewCreated(View view) {
        if (listener != null) listener.onViewCreated(view);
    }
}
