package com.xiaomi.ad.internal.manager;

import com.ali.fixHelper;

/**
 * Runnable bound to one AdManager; run() does the manager's background work.
 */
class ManagerTask implements Runnable {

    AdManager owner;

    static {
        fixHelper.fixfunc(new int[]{5723, 5724});
    }

    ManagerTask(AdManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.loadServices();
    }
}
