/*
 * Runnable that start schedules two seconds after showing the prompts; it removes the level and
 * target prompts through fadePrompt.
 */
package com.yg.xmxx.game;

import com.ali.fixHelper;

class PopStarScore$3 implements Runnable {
    PopStarScore outer;

    static {
        fixHelper.fixfunc(new int[]{7783, 7784});
    }

    PopStarScore$3(PopStarScore outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.fadePrompt();
    }
}
