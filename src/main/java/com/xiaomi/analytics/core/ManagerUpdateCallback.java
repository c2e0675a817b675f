/*
 * Links CoreUpdater back to AnalyticsManager: an update result of true queues initCore on the
 * manager's executor, which loads the downloaded apk first.
 */
package com.xiaomi.analytics.core;

import com.ali.fixHelper;

class ManagerUpdateCallback
  implements CoreUpdater.UpdateListener
{
  AnalyticsManager manager;

  static
  {
    fixHelper.fixfunc(new int[]{6748, 6749});
  }

  ManagerUpdateCallback(AnalyticsManager manager)
  {
    this.manager = manager;
  }

  @Override
  public void onUpdateResult(String apkPath, boolean updated)
  {
    if (updated)
      this.manager.executor.execute(this.manager.initTask);
  }
}
