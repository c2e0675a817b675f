package com.xiaomi.ad.internal.manager;

import com.ali.fixHelper;

/**
 * Runnable bound to one TaskOwner; run() is native.
 */
class ManagerTask implements Runnable {

    TaskOwner owner;

    static {
        fixHelper.fixfunc(new int[]{5723, 5724});
    }

    ManagerTask(TaskOwner paramTaskOwner) {
        this.owner = paramTaskOwner;
    }

    @Override
    public native void run();
}
