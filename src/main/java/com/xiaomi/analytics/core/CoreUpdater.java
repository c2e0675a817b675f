package com.xiaomi.analytics.core;

import android.content.Context;

import com.ali.fixHelper;

import java.security.cert.X509Certificate;
import java.util.concurrent.ExecutorService;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;
import javax.net.ssl.X509TrustManager;

class CoreUpdater
{
    public static final String TAG = "Analytics-Updater";
    private static final String UPDATER_NAME = "updater";
    public static final String CHECK_UPDATE_URL = "http://sdkconfig.ad.example/api/checkupdate/lastusefulversion?";
    private static final String KEY_UPDATE_TIME = "updateTime";
    private static final String KEY_IMEI = "imei";
    private static final String KEY_MAC = "mac";
    private static final String KEY_MODEL = "model";
    private static final String KEY_API_VERSION = "currentApiVersion";
    private static final String KEY_CORE_VERSION = "currentCoreVersion";
    private static final String KEY_PACKAGE = "package";
    private static final String KEY_TIMESTAMP = "ts";
    private static final String KEY_NONCE = "nonce";
    private static final String SIGN_SECRET = "YOUR_SIGN_SECRET";
    private static CoreUpdater instance;
    private Context mContext;
    private String imei;
    private String mac;
    private String model;
    private int apiVersion;
    private ExecutorService executor;
    private CoreUpdater.UpdateListener listener;
    private Runnable retryTask;
    public Runnable updateTask;
    public Runnable checkTask;

    static
    {
        fixHelper.fixfunc(new int[]{7017, 7018, 7019, 7020, 7021, 7022, 7023, 7024, 7025});
    }

    public static CoreUpdater getInstance(Context paramContext)
    {
        synchronized (CoreUpdater.class)
        {
            if (instance == null)
                instance = new CoreUpdater(paramContext);
            return instance;
        }
    }

    private native long getUpdateTime();

    private native void saveUpdateTime(long paramLong);

    public CoreUpdater(Context paramContext)
    {
    }

    public native void setUpdateListener(CoreUpdater.UpdateListener paramUpdateListener);

    private native long parseVersionCode(String paramString);

    public native void setCurrentCoreVersion(String paramString);

    public native boolean shouldUpdate();

    private native void checkUpdate();

    private native String buildCheckUrl();

    private class AcceptAllHostnameVerifier
        implements HostnameVerifier
    {
        static
        {
            fixHelper.fixfunc(new int[]{8496, 8497, 8498});
        }

        private AcceptAllHostnameVerifier()
        {
        }

        @Override
        public native boolean verify(String paramString, SSLSession paramSSLSession);
    }

    private class TrustAllTrustManager
        implements X509TrustManager
    {
        static
        {
            fixHelper.fixfunc(new int[]{8643, 8644, 8645, 8646, 8647});
        }

        private TrustAllTrustManager()
        {
        }

        @Override
        public native void checkClientTrusted(X509Certificate[] paramArrayOfX509Certificate, String paramString);

        @Override
        public native void checkServerTrusted(X509Certificate[] paramArrayOfX509Certificate, String paramString);

        @Override
        public native X509Certificate[] getAcceptedIssuers();
    }

    interface UpdateListener
    {
        void onUpdateResult(String paramString, boolean paramBoolean);
    }
}
