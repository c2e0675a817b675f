package com.xiaomi.ad.internal.common.thread;

import com.ali.fixHelper;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class NamedThreadFactory implements ThreadFactory
{
  private static AtomicInteger poolNumber = null;
  private ThreadGroup group;
  private AtomicInteger threadNumber;
  private String namePrefix;

  static
  {
    fixHelper.fixfunc(new int[]{6579, 6580});
    __clinit__();
  }

  static void __clinit__()
  {
    poolNumber = new AtomicInteger(1);
  }

  @Override
  public native Thread newThread(Runnable paramRunnable);
}
