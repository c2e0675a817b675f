package com.xiaomi.analytics.core;

import android.content.Context;

import com.ali.fixHelper;
import com.xiaomi.analytics.PolicyConfiguration;
import com.xiaomi.analytics.core.sdk.ConfigManager;
import com.xiaomi.analytics.core.sdk.SdkCore;

import java.util.concurrent.ExecutorService;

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
  private Runnable initTask;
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

  public static synchronized AnalyticsManager getInstance(Context paramContext)
  {
    if (instance == null)
      instance = new AnalyticsManager(paramContext);
    return instance;
  }

  private native String getLocalVersion();

  private native void scheduleUpdate();

  private native void initCore();

  private native SdkCore loadCoreFromLib();

  private native SdkCore loadCoreFromAsset();

  private native SdkCore loadCoreFromCache();

  private native void onCoreReady(SdkCore paramSdkCore);

  public native void addCorePreparedListener(OnCorePreparedListener paramOnCorePreparedListener);

  public native SdkCore getCore();

  public native String getCorePath();

  public native String getAssetPath();

  public native String getLibPath();

  public native String getApkPath();

  public native void requestUpdate();

  public native Version getVersionInfo();

  public native void setDontUseSystemAnalytics(boolean paramBoolean);

  public native void setPolicyConfiguration(PolicyConfiguration paramPolicyConfiguration);

  private AnalyticsManager(Context paramContext)
  {
  }

  public static abstract interface OnCorePreparedListener
  {
    public abstract void onSdkCorePrepared(SdkCore paramSdkCore);
  }
}
