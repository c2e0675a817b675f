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

  /** Threads of this factory are named "ad-pool-P-thread-N": P numbers the factory, N its threads from 1. */
  public NamedThreadFactory()
  {
    group = Thread.currentThread().getThreadGroup();
    threadNumber = new AtomicInteger(1);
    namePrefix = "ad-pool-" + poolNumber.getAndIncrement() + "-thread-";
  }

  /** A non-daemon thread of normal priority in the creating thread's group. */
  @Override
  public Thread newThread(Runnable runnable)
  {
    Thread t = new Thread(group, runnable, namePrefix + threadNumber.getAndIncrement());
    t.setDaemon(false);
    t.setPriority(Thread.NORM_PRIORITY);
    return t;
  }
}
