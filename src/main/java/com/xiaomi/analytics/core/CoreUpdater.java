/*
 * Checks a remote endpoint for a newer analytics core, at most once a day, and downloads it.
 * UpdateTimeTask reads the saved check time and queues ConfigFetchTask on the single-thread
 * executor. checkUpdate then builds a signed query and compares the returned version with the
 * stored one. If the returned version is newer, it writes the apk to AnalyticsManager's apk path
 * and queues CoreLoadTask, which reports to the listener. The last check time and the current core
 * version code live in the "updater" shared preferences. setUpdateListener and
 * setCurrentCoreVersion must run before the check, as AnalyticsManager.scheduleUpdate does.
 */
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

    public static CoreUpdater getInstance(Context context)
    {
        synchronized (CoreUpdater.class)
        {
            if (instance == null)
                instance = new CoreUpdater(context);
            return instance;
        }
    }

    private long getUpdateTime()
    {
        // Returns 0 when no check has ever been saved.
        return this.mContext.getSharedPreferences(UPDATER_NAME, Context.MODE_PRIVATE).getLong(KEY_UPDATE_TIME, 0L);
    }

    private void saveUpdateTime(long time)
    {
        // commit writes to disk synchronously before it returns.
        this.mContext.getSharedPreferences(UPDATER_NAME, Context.MODE_PRIVATE).edit().putLong(KEY_UPDATE_TIME, time).commit();
    }

    public CoreUpdater(Context context)
    {
        this.mContext = context;
        this.model = Build.MODEL;
        this.apiVersion = Build.VERSION.SDK_INT;
        this.executor = Executors.newSingleThreadExecutor();
        this.updateTask = new UpdateTimeTask(this);
        this.checkTask = new ConfigFetchTask(this);
        this.retryTask = new CoreLoadTask(this);
    }

    public void setUpdateListener(CoreUpdater.UpdateListener listener)
    {
        this.listener = listener;
    }

    private long parseVersionCode(String version)
    {
        Version parsed = new Version(version);
        // For example, "1.2.3" gives 1*1000000 + 2*1000 + 3 = 1002003. The order of the codes
        // matches the order of versions only while minor and revision stay below 1000. A string
        // with fewer than three numeric parts throws inside Version.
        return parsed.major * 1000000L + parsed.minor * 1000L + parsed.revision;
    }

    public void setCurrentCoreVersion(String version)
    {
        // Stored as a number, so checkUpdate and buildCheckUrl can compare it and send it without
        // parsing again.
        this.mContext.getSharedPreferences(UPDATER_NAME, Context.MODE_PRIVATE).edit().putLong(KEY_CORE_VERSION, parseVersionCode(version)).commit();
    }

    /**
     * On the first run the saved time is 0, so the difference is the whole current epoch time and
     * the check always goes ahead.
     */
    public boolean shouldUpdate()
    {
        // at most one check a day
        return System.currentTimeMillis() - getUpdateTime() > 24 * 60 * 60 * 1000L;
    }

    void checkUpdate()
    {
        try (InputStream in = open(buildCheckUrl()))
        {
            JSONObject answer = new JSONObject(new String(IoUtils.readBytes(in), "UTF-8"));
            // Saved before the version comparison, so a "no newer version" answer also holds off
            // the next check for a day. A network or JSON failure happens earlier, saves nothing,
            // and lets the next run try again.
            saveUpdateTime(System.currentTimeMillis());
            // For example, a stored 1002003 and an answer of "1.2.3" are equal, so nothing is
            // downloaded.
            if (parseVersionCode(answer.getString("version")) <= this.mContext.getSharedPreferences(UPDATER_NAME, Context.MODE_PRIVATE).getLong(KEY_CORE_VERSION, 0L))
                return;
            try (InputStream apk = open(answer.getString("url")))
            {
                // The download is written straight over the apk path, and retryTask is queued only
                // when copyStream reports success.
                if (FileUtils.copyStream(apk, new File(AnalyticsManager.getInstance(this.mContext).getApkPath())))
                    this.executor.execute(this.retryTask);
            }
        }
        catch (Exception e)
        {
            // Every failure, including missing JSON keys or a bad version string, is only logged;
            // no listener is called.
            Logger.warnThrowable(TAG, "check update failed", e);
        }
    }

    private String buildCheckUrl()
    {
        // The TreeMap sorts the keys, so the query and its sign always list the parameters in the
        // same order.
        TreeMap<String, String> params = new TreeMap<>();
        params.put(KEY_IMEI, CommonUtils.nullToEmpty(this.imei));
        params.put(KEY_MAC, CommonUtils.nullToEmpty(this.mac));
        params.put(KEY_MODEL, this.model);
        params.put(KEY_API_VERSION, String.valueOf(this.apiVersion));
        params.put(KEY_CORE_VERSION, String.valueOf(this.mContext.getSharedPreferences(UPDATER_NAME, Context.MODE_PRIVATE).getLong(KEY_CORE_VERSION, 0L)));
        params.put(KEY_PACKAGE, this.mContext.getPackageName());
        params.put(KEY_TIMESTAMP, String.valueOf(System.currentTimeMillis()));
        // The timestamp and random nonce make each request URL different.
        params.put(KEY_NONCE, UUID.randomUUID().toString());
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet())
            query.append(entry.getKey()).append('=').append(Uri.encode(entry.getValue())).append('&');
        // the sign is the MD5 of the sorted parameters and the secret
        String sign = CommonUtils.md5String(query + SIGN_SECRET);
        // The system property "analytics.update.url", when set, replaces the base URL.
        return System.getProperty("analytics.update.url", CHECK_UPDATE_URL) + query + "sign=" + sign;
    }

    private InputStream open(String url) throws Exception
    {
        URLConnection conn = new URL(url).openConnection();
        // Non-HTTPS connections keep the platform defaults.
        if (conn instanceof HttpsURLConnection)
        {
            SSLContext ssl = SSLContext.getInstance("TLS");
            // Null key managers and a null random source leave those parts at the platform
            // defaults.
            ssl.init(null, new TrustManager[]{new PlatformTrustManager()}, null);
            ((HttpsURLConnection)conn).setSSLSocketFactory(ssl.getSocketFactory());
            ((HttpsURLConnection)conn).setHostnameVerifier(new PlatformHostnameVerifier());
        }
        // The caller must close the stream; checkUpdate does so with try-with-resources.
        return conn.getInputStream();
    }

    private class PlatformHostnameVerifier
        implements HostnameVerifier
    {
        static
        {
            fixHelper.fixfunc(new int[]{8496, 8497, 8498});
        }

        private PlatformHostnameVerifier()
        {
        }

        @Override
        public boolean verify(String hostname, SSLSession session)
        {
            // The decision is left to the platform's default verifier.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }

    private class PlatformTrustManager
        implements X509TrustManager
    {
        static
        {
            fixHelper.fixfunc(new int[]{8643, 8644, 8645, 8646, 8647});
        }

        private PlatformTrustManager()
        {
        }

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType)
        {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException
        {
            try
            {
                // Initialising with a null KeyStore loads the platform's default trust store, and
                // its first trust manager makes the decision.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore)null);
                ((X509TrustManager)factory.getTrustManagers()[0]).checkServerTrusted(chain, authType);
            }
            catch (CertificateException e)
            {
                // A CertificateException is rethrown unchanged, while other security errors are
                // wrapped so they fit the interface's throws clause.
                throw e;
            }
            catch (GeneralSecurityException e)
            {
                throw new CertificateException(e);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers()
        {
            // Returns an empty array rather than null.
            return new X509Certificate[0];
        }
    }

    interface UpdateListener
    {
        /**
         * On the shown path, updated is true only after a successful download.
         */
        void onUpdateResult(String apkPath, boolean updated);
    }
}
