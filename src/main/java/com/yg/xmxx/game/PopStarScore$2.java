/*
 * Runnable that nextLevel schedules half a second later to call nextLevelComplete, which resets
 * the star grid and starts the new level.
 */
package com.yg.xmxx.game;

import com.ali.fixHelper;

class PopStarScore$2 implements Runnable {
    PopStarScore outer;

    static {
        fixHelper.fixfunc(new int[]{7549, 7550});
    }

    PopStarScore$2(PopStarScore outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.nextLevelComplete();
    }
}
