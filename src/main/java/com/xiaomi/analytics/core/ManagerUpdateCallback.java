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
  }

  @Override
  public native void onUpdateResult(String paramString, boolean paramBoolean);
}
