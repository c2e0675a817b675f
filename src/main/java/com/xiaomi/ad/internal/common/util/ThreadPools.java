/*
 * Holds one cached thread pool, created when the class loads with NamedThreadFactory, as a public
 * static field shared across the process.
 */
package com.xiaomi.ad.internal.common.util;

import com.xiaomi.ad.internal.common.thread.NamedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPools {
    public static ExecutorService threadPool;

    public ThreadPools() {
    }

    static {
        threadPool = Executors.newCachedThreadPool(new NamedThreadFactory());
    }
}
