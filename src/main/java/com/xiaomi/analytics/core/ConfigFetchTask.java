/*
 * Runnable that performs CoreUpdater.checkUpdate; UpdateTimeTask queues it on the updater's
 * executor.
 */
package com.xiaomi.analytics.core;

import com.ali.fixHelper;

class ConfigFetchTask
  implements Runnable
{
  CoreUpdater updater;

  static
  {
    fixHelper.fixfunc(new int[]{5590, 5591});
  }

  ConfigFetchTask(CoreUpdater updater)
  {
    this.updater = updater;
  }

  @Override
  public void run()
  {
    this.updater.checkUpdate();
  }
}
