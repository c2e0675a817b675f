/*
 * Loads an analytics SdkCore from files under the app's files directory and keeps it current. The
 * constructor queues initCore on a single-thread executor. initCore tries the downloaded apk, then
 * the bundled asset apk, then the lib copy; it publishes the first one that loads and then starts
 * the CoreUpdater check. When the updater reports a downloaded apk, ManagerUpdateCallback queues
 * initCore again, so every reload runs on that same thread. The policy and system-analytics
 * settings are kept here and applied to each core that becomes ready.
 */
package com.xiaomi.analytics.core;

import android.content.Context;

import com.ali.fixHelper;
import com.xiaomi.ad.internal.common.util.ApkTools;
import com.xiaomi.ad.internal.common.util.AssetCopier;
import com.xiaomi.analytics.PolicyConfiguration;
import com.xiaomi.analytics.core.sdk.ConfigManager;
import com.xiaomi.analytics.core.sdk.SdkCore;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AnalyticsManager
{
  public static final String TAG = "Analytics-sdk";
  private static final String MODULE_NAME = "analytics";
  private static final String APK_NAME = "analytics.apk";
  private static final String LIB_DIR = "/lib/";
  private static final String ASSET_LIB_DIR = "/asset_lib/";
  private static final String ASSET_APK_NAME = "analytics_asset.apk";
  private static AnalyticsManager instance;
  private static Object lock;
  ExecutorService executor;
  private Context mContext;
  private SdkCore core;
  private boolean ready;
  Runnable initTask;
  private PolicyConfiguration policyConfiguration;
  private CoreUpdater.UpdateListener updateCallback;
  private Runnable updateTask;
  private OnCorePreparedListener coreListener;
  private boolean dontUseSystemAnalytics;
  private ConfigManager configManager;
  private long lastInitTime;

  static
  {
    fixHelper.fixfunc(new int[]{6511, 6512, 6513, 6514, 6515, 6516, 6517, 6518, 6519, 6520, 6521, 6522, 6523, 6524,
        6525, 6526, 6527, 6528});
  }

  /**
   * Synchronized on the class, so only one instance is ever made; the context passed on any later
   * call is ignored.
   */
  public static synchronized AnalyticsManager getInstance(Context context)
  {
    if (instance == null)
      instance = new AnalyticsManager(context);
    return instance;
  }

  private String getLocalVersion()
  {
    // Gives "0.0.0" before any core has loaded, which CoreUpdater turns into version code 0, so
    // any version from the server counts as newer.
    return this.core != null ? this.core.getVersion() : "0.0.0";
  }

  private void scheduleUpdate()
  {
    CoreUpdater updater = CoreUpdater.getInstance(this.mContext);
    updater.setUpdateListener(this.updateCallback);
    updater.setCurrentCoreVersion(getLocalVersion());
    // Runs on the calling thread. UpdateTimeTask only queues the network check on the updater's
    // own executor, so the manager's thread never waits for the network.
    updater.updateTask.run();
  }

  private void initCore()
  {
    // The order gives a downloaded apk priority over the bundled copies.
    SdkCore sdkCore = loadCoreFromCache();
    if (sdkCore == null)
      sdkCore = loadCoreFromAsset();
    if (sdkCore == null)
      sdkCore = loadCoreFromLib();
    if (sdkCore != null)
      onCoreReady(sdkCore);
    // The update check runs even when no core could be loaded.
    scheduleUpdate();
  }

  private SdkCore loadCoreFromLib()
  {
    return SdkCore.load(getLibPath() + APK_NAME);
  }

  private SdkCore loadCoreFromAsset()
  {
    new File(getCorePath()).mkdirs();
    // Native libs are extracted only when the asset copy changed; otherwise the libs from an
    // earlier run are reused.
    if (AssetCopier.copyAssetIfChanged(this.mContext, ASSET_APK_NAME, getAssetPath()))
      ApkTools.extractNativeLibs(this.mContext, getAssetPath(), getCorePath() + ASSET_LIB_DIR);
    return SdkCore.load(getAssetPath());
  }

  private SdkCore loadCoreFromCache()
  {
    return SdkCore.load(getApkPath());
  }

  private void onCoreReady(SdkCore sdkCore)
  {
    // The settings are applied before the core is published, so the listener receives a configured
    // core.
    sdkCore.setPolicyConfiguration(this.policyConfiguration);
    sdkCore.setDontUseSystemAnalytics(this.dontUseSystemAnalytics);
    // Shares its lock with addCorePreparedListener, so a listener gets the core whether it
    // registers before or after loading. A later reload calls the listener again with the new
    // core.
    synchronized (this)
    {
      this.core = sdkCore;
      this.ready = true;
      if (this.coreListener != null)
        this.coreListener.onSdkCorePrepared(sdkCore);
    }
  }

  public void addCorePreparedListener(OnCorePreparedListener listener)
  {
    synchronized (this)
    {
      // Only one listener is kept; a new one replaces the old.
      this.coreListener = listener;
      if (this.ready)
        listener.onSdkCorePrepared(this.core);
    }
  }

  public SdkCore getCore()
  {
    // Read without the lock, so it may return null until initTask has loaded a core.
    return this.core;
  }

  public String getCorePath()
  {
    // Gives "<filesDir>/analytics", and the apk, asset and lib paths below all build on it.
    return this.mContext.getFilesDir() + "/" + MODULE_NAME;
  }

  public String getAssetPath()
  {
    return getCorePath() + "/" + ASSET_APK_NAME;
  }

  public String getLibPath()
  {
    return getCorePath() + LIB_DIR;
  }

  public String getApkPath()
  {
    return getCorePath() + "/" + APK_NAME;
  }

  public void requestUpdate()
  {
    // Queued behind any init that is already waiting on the manager's executor.
    this.executor.execute(this.updateTask);
  }

  public Version getVersionInfo()
  {
    return new Version(getLocalVersion());
  }

  public void setDontUseSystemAnalytics(boolean dontUseSystemAnalytics)
  {
    this.dontUseSystemAnalytics = dontUseSystemAnalytics;
    // If no core is loaded yet, the value waits in the field until onCoreReady applies it.
    if (this.core != null)
      this.core.setDontUseSystemAnalytics(dontUseSystemAnalytics);
  }

  public void setPolicyConfiguration(PolicyConfiguration policyConfiguration)
  {
    this.policyConfiguration = policyConfiguration;
    if (this.core != null)
      this.core.setPolicyConfiguration(policyConfiguration);
  }

  private AnalyticsManager(Context context)
  {
    // The application context is kept, so the singleton holds no reference to the caller's
    // Activity.
    this.mContext = context.getApplicationContext();
    this.executor = Executors.newSingleThreadExecutor();
    this.updateCallback = new ManagerUpdateCallback(this);
    this.initTask = this::initCore;
    this.updateTask = this::scheduleUpdate;
    // The constructor returns before any core is loaded; getCore stays null until this task
    // finishes.
    this.executor.execute(this.initTask);
  }

  public static abstract interface OnCorePreparedListener
  {
    public abstract void onSdkCorePrepared(SdkCore sdkCore);
  }
}
