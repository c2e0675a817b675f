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

  CoreLoadTask(CoreUpdater paramCoreUpdater)
  {
  }

  @Override
  public native void run();
}
