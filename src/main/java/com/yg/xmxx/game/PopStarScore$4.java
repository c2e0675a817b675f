/*
 * Runnable that showSurplus schedules when the score falls short of the target; it adds
 * PopStar.over to Game.screen.screen through addActor.
 */
package com.yg.xmxx.game;

import com.ali.fixHelper;
import com.yg.xmxx.Game;

class PopStarScore$4 implements Runnable {
    PopStarScore outer;

    static {
        fixHelper.fixfunc(new int[]{7864, 7865});
    }

    PopStarScore$4(PopStarScore outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void run() {
        Game.screen.screen.addActor(PopStar.over);
    }
}
