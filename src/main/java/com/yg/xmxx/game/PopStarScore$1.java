/*
 * Runnable that advances the owning PopStarScore to the next level; showSurplus schedules it when
 * the score has reached the target.
 */
package com.yg.xmxx.game;

import com.ali.fixHelper;

class PopStarScore$1 implements Runnable {
    PopStarScore outer;

    static {
        fixHelper.fixfunc(new int[]{7515, 7516});
    }

    PopStarScore$1(PopStarScore outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.nextLevel();
    }
}
