package com.xiaomi.ad;

import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import java.util.List;

public class NativeAd {
    public interface NativeAdInfoRequestListener {
        void onAdInfoRequestError(AdError adError);

        void onAdInfoRequestFinish(List<NativeAdInfo> list);
    }
}
