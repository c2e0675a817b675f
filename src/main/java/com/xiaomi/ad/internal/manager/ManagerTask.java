package com.xiaomi.ad.internal.manager;

import com.ali.fixHelper;

/**
 * Runnable bound to one AdManager; run() is native.
 */
class ManagerTask implements Runnable {

    AdManager owner;

    static {
        fixHelper.fixfunc(new int[]{5723, 5724});
    }

    ManagerTask(AdManager paramTaskOwner) {
        this.owner = paramTaskOwner;
    }

    @Override
    public native void run();
}
