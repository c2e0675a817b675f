package com.xiaomi.ad.internal.manager;

import android.content.Context;
import android.view.View;

import com.ali.fixHelper;
import com.xiaomi.ad.common.api.AdRequest;
import com.xiaomi.ad.common.api.AdResponse;
import com.xiaomi.ad.common.pojo.AdType;
import com.xiaomi.ad.common.pojo.NativeAdInfo;
import com.xiaomi.ad.internal.common.module.AdModule;
import com.xiaomi.ad.internal.common.util.ThreadPools;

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
    private static final int VERSION = 1;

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

    /** Loads the ad server now, the other service classes in the background (ManagerTask). */
    private void init() {
        module = new AdModule(mContext);
        server = module.get(SERVER_CLASS);
        ThreadPools.threadPool.execute(new ManagerTask(this));
    }

    /** Registers an event subscriber with the event bus. */
    public void a(Object subscriber) {
        module.call(module.get(EVENT_BUS_CLASS), "register", subscriber);
    }

    /** Registers a subscriber for events of that class only. */
    public void a(Object subscriber, Class<?> eventClass) {
        module.call(module.get(EVENT_BUS_CLASS), "register", subscriber, eventClass);
    }

    /** ManagerTask's work: loads the view factory, event bus and download manager. */
    void loadServices() {
        module.get(VIEW_FACTORY_CLASS);
        module.get(EVENT_BUS_CLASS);
        module.get(DOWNLOAD_MANAGER_CLASS);
    }

    /** The server's answer, or null without a server. May block: call it off the main thread. */
    public AdResponse a(AdRequest request) {
        return (AdResponse) module.call(server, "request", request);
    }

    /** An ad view of that type and ad unit id, or null. */
    public View a(AdType type, String adUnitId, JSONObject config, int style) {
        return (View) module.call(module.get(VIEW_FACTORY_CLASS), "create", type, adUnitId, config, style);
    }

    /** A view showing the native ad, or null. */
    public View a(NativeAdInfo info, int style, JSONObject config) {
        return (View) module.call(module.get(VIEW_FACTORY_CLASS), "create", info, style, config);
    }

    /** Releases an ad view made here; false when the factory did not. */
    public boolean a(View view) {
        return Boolean.TRUE.equals(module.call(module.get(VIEW_FACTORY_CLASS), "release", view));
    }

    public int getVersion() {
        return VERSION;
    }
}
