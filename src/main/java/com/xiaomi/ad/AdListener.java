/*
 * Callback interface for ad errors, ad events, a finished load and a created view.
 */
package com.xiaomi.ad;

import android.view.View;

import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

public interface AdListener {
    void onAdError(AdError adError);

    void onAdEvent(AdEvent adEvent);

    void onAdLoaded();

    void onViewCreated(View view);
}
