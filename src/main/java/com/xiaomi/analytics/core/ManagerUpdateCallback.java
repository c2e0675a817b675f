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

  ManagerUpdateCallback(AnalyticsManager paramAnalyticsManager)
  {
    this.manager = paramAnalyticsManager;
  }

  @Override
  public void onUpdateResult(String paramString, boolean paramBoolean)
  {
    if (paramBoolean)
      this.manager.executor.execute(this.manager.initTask);
  }
}
