package com.xiaomi.ad.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.common.pojo.AdType;
import com.xiaomi.ad.common.pojo.NativeAdInfo;

import org.json.JSONObject;

/** Stand-in for the ad view factory: empty views tagged with what they were made for. */
public class AdViewFactory {
    private final Context context;

    public AdViewFactory(Context context) {
        this.context = context;
    }

    public View create(AdType type, String adUnitId, JSONObject config, int style) {
        View v = new View(context);
        v.setTag(adUnitId);
        return v;
    }

    public View create(NativeAdInfo info, int style, JSONObject config) {
        View v = new View(context);
        v.setTag(info);
        return v;
    }

    /** Takes the view out of its parent; false for a view not made here. */
    public boolean release(View v) {
        if (v == null || v.getTag() == null) return false;
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        return true;
    }
}
