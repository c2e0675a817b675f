package com.xiaomi.ad.internal.manager;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.xiaomi.ad.common.api.AdRequest;
import com.xiaomi.ad.common.api.AdResponse;
import com.xiaomi.ad.common.pojo.AdType;
import com.xiaomi.ad.common.pojo.NativeAdInfo;
import com.xiaomi.ad.internal.common.module.AdModule;

import org.json.JSONObject;

/**
 * Process-wide singleton. The Context given on the first getInstance call is kept for the life of
 * the instance, and contexts passed on later calls are ignored.
 */
public class AdManager {
    private static final String SERVER_CLASS = "com.xiaomi.ad.server.AdServer";
    private static final String VIEW_FACTORY_CLASS = "com.xiaomi.ad.ui.AdViewFactory";
    private static final String EVENT_BUS_CLASS = "com.xiaomi.ad.ui.event.EventBus";
    private static final String DOWNLOAD_MANAGER_CLASS = "com.xiaomi.ad.internal.server.adDownloadManager.AdDownloadManager";
    /**
     * Written only inside the synchronized getInstance, so at most one instance is ever built,
     * even when first calls race.
     */
    private static volatile AdManager instance = null;
    private static String TAG;

    private AdModule module;
    private Object server;
    private Context mContext;

    static {
        fixHelper.fixfunc(new int[]{5672, 5673, 5674, 5675, 5676, 5677, 5678, 5679, 5680, 5681});
        TAG = AdManager.class.getSimpleName();
    }

    /**
     * init() runs inside the constructor, so it executes while getInstance still holds the class
     * lock.
     */
    private AdManager(Context context) {
        mContext = context;
        init();
    }

    public static synchronized AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager(context);
        }
        return instance;
    }

    private native void init();

    public native void a(Object paramObject);

    public native void a(Object paramObject, Class<?> paramClass);

    private native void ah();

    public native AdResponse a(AdRequest paramAdRequest);

    public native View a(AdType paramAdType, String paramString, JSONObject paramJSONObject, int paramInt);

    public native View a(NativeAdInfo paramNativeAdInfo, int paramInt, JSONObject paramJSONObject);

    public native boolean a(View paramView);

    public native int getVersion();
}
