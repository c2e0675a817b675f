/*
 * Runnable that ends a floating score label: it removes the PopStarStar's current score actor once
 * the rise has finished.
 */
package com.yg.xmxx.game;

import com.ali.fixHelper;
import com.badlogic.gdx.scenes.scene2d.Actor;

class PopStarStar$1 implements Runnable {
    PopStarStar outer;

    static {
        fixHelper.fixfunc(new int[]{4887, 4888});
    }

    PopStarStar$1(PopStarStar outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void run() {
        ((Actor) outer.score).remove();
    }
}
