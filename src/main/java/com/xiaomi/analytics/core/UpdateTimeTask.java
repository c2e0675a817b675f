package com.xiaomi.analytics.core;

import com.ali.fixHelper;

class UpdateTimeTask
  implements Runnable
{
  CoreUpdater updater;

  static
  {
    fixHelper.fixfunc(new int[]{5649, 5650});
  }

  UpdateTimeTask(CoreUpdater paramCoreUpdater)
  {
  }

  @Override
  public native void run();
}
