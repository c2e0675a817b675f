/*
 * Runs on the thread that calls it, and queues ConfigFetchTask on the updater's executor only when
 * a day has passed since the last saved check.
 */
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

  UpdateTimeTask(CoreUpdater updater)
  {
    this.updater = updater;
  }

  @Override
  public void run()
  {
    if (this.updater.shouldUpdate())
      this.updater.executor.execute(this.updater.checkTask);
  }
}
