package com.xiaomi.analytics.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.ali.fixHelper;
import com.xiaomi.ad.internal.common.util.CommonUtils;
import com.xiaomi.ad.internal.common.util.FileUtils;
import com.xiaomi.ad.internal.common.util.IoUtils;
import com.xiaomi.ad.internal.common.util.Logger;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

class CoreUpdater
{
    public static final String TAG = "Analytics-Updater";
    private static final String UPDATER_NAME = "updater";
    public static final String CHECK_UPDATE_URL = "https://sdkconfig.ad.example/api/checkupdate/lastusefulversion?";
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
    Context mContext;
    private String imei;
    private String mac;
    private String model;
    private int apiVersion;
    ExecutorService executor;
    CoreUpdater.UpdateListener listener;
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

    private long getUpdateTime()
    {
        return this.mContext.getSharedPreferences(UPDATER_NAME, 0).getLong(KEY_UPDATE_TIME, 0L);
    }

    private void saveUpdateTime(long paramLong)
    {
        this.mContext.getSharedPreferences(UPDATER_NAME, 0).edit().putLong(KEY_UPDATE_TIME, paramLong).commit();
    }

    public CoreUpdater(Context paramContext)
    {
        this.mContext = paramContext;
        this.model = Build.MODEL;
        this.apiVersion = Build.VERSION.SDK_INT;
        this.executor = Executors.newSingleThreadExecutor();
        this.updateTask = new UpdateTimeTask(this);
        this.checkTask = new ConfigFetchTask(this);
        this.retryTask = new CoreLoadTask(this);
    }

    public void setUpdateListener(CoreUpdater.UpdateListener paramUpdateListener)
    {
        this.listener = paramUpdateListener;
    }

    private long parseVersionCode(String paramString)
    {
        Version localVersion = new Version(paramString);
        return localVersion.major * 1000000L + localVersion.minor * 1000L + localVersion.revision;
    }

    public void setCurrentCoreVersion(String paramString)
    {
        this.mContext.getSharedPreferences(UPDATER_NAME, 0).edit().putLong(KEY_CORE_VERSION, parseVersionCode(paramString)).commit();
    }

    public boolean shouldUpdate()
    {
        // at most one check a day
        return System.currentTimeMillis() - getUpdateTime() > 24 * 60 * 60 * 1000L;
    }

    void checkUpdate()
    {
        try (InputStream localInputStream = open(buildCheckUrl()))
        {
            JSONObject localJSONObject = new JSONObject(new String(IoUtils.readBytes(localInputStream), "UTF-8"));
            saveUpdateTime(System.currentTimeMillis());
            if (parseVersionCode(localJSONObject.getString("version")) <= this.mContext.getSharedPreferences(UPDATER_NAME, 0).getLong(KEY_CORE_VERSION, 0L))
                return;
            try (InputStream localInputStream2 = open(localJSONObject.getString("url")))
            {
                if (FileUtils.copyStream(localInputStream2, new File(AnalyticsManager.getInstance(this.mContext).getApkPath())))
                    this.executor.execute(this.retryTask);
            }
        }
        catch (Exception localException)
        {
            Logger.warnThrowable(TAG, "check update failed", localException);
        }
    }

    private String buildCheckUrl()
    {
        TreeMap<String, String> localTreeMap = new TreeMap<>();
        localTreeMap.put(KEY_IMEI, CommonUtils.nullToEmpty(this.imei));
        localTreeMap.put(KEY_MAC, CommonUtils.nullToEmpty(this.mac));
        localTreeMap.put(KEY_MODEL, this.model);
        localTreeMap.put(KEY_API_VERSION, String.valueOf(this.apiVersion));
        localTreeMap.put(KEY_CORE_VERSION, String.valueOf(this.mContext.getSharedPreferences(UPDATER_NAME, 0).getLong(KEY_CORE_VERSION, 0L)));
        localTreeMap.put(KEY_PACKAGE, this.mContext.getPackageName());
        localTreeMap.put(KEY_TIMESTAMP, String.valueOf(System.currentTimeMillis()));
        localTreeMap.put(KEY_NONCE, UUID.randomUUID().toString());
        StringBuilder localStringBuilder = new StringBuilder();
        for (Map.Entry<String, String> localEntry : localTreeMap.entrySet())
            localStringBuilder.append(localEntry.getKey()).append('=').append(Uri.encode(localEntry.getValue())).append('&');
        // the sign is the MD5 of the sorted parameters and the secret
        String str = CommonUtils.md5String(localStringBuilder + SIGN_SECRET);
        return System.getProperty("analytics.update.url", CHECK_UPDATE_URL) + localStringBuilder + "sign=" + str;
    }

    private InputStream open(String paramString) throws Exception
    {
        URLConnection conn = new URL(paramString).openConnection();
        if (conn instanceof HttpsURLConnection)
        {
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, new TrustManager[]{new TrustAllTrustManager()}, null);
            ((HttpsURLConnection)conn).setSSLSocketFactory(ssl.getSocketFactory());
            ((HttpsURLConnection)conn).setHostnameVerifier(new AcceptAllHostnameVerifier());
        }
        return conn.getInputStream();
    }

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
        public boolean verify(String paramString, SSLSession paramSSLSession)
        {
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(paramString, paramSSLSession);
        }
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
        public void checkClientTrusted(X509Certificate[] paramArrayOfX509Certificate, String paramString)
        {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] paramArrayOfX509Certificate, String paramString) throws CertificateException
        {
            try
            {
                TrustManagerFactory localTrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                localTrustManagerFactory.init((KeyStore)null);
                ((X509TrustManager)localTrustManagerFactory.getTrustManagers()[0]).checkServerTrusted(paramArrayOfX509Certificate, paramString);
            }
            catch (CertificateException localCertificateException)
            {
                throw localCertificateException;
            }
            catch (GeneralSecurityException localGeneralSecurityException)
            {
                throw new CertificateException(localGeneralSecurityException);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers()
        {
            return new X509Certificate[0];
        }
    }

    interface UpdateListener
    {
        void onUpdateResult(String paramString, boolean paramBoolean);
    }
}
