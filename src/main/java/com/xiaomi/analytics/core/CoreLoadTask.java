/*
 * Runnable queued after a successful download. It tells the updater's listener that the new apk is
 * at AnalyticsManager's apk path.
 */
package com.xiaomi.analytics.core;

import com.ali.fixHelper;

class CoreLoadTask
  implements Runnable
{
  CoreUpdater updater;

  static
  {
    fixHelper.fixfunc(new int[]{5699, 5700});
  }

  CoreLoadTask(CoreUpdater updater)
  {
    this.updater = updater;
  }

  @Override
  public void run()
  {
    this.updater.listener.onUpdateResult(AnalyticsManager.getInstance(this.updater.mContext).getApkPath(), true);
  }
}
