/*
 * Runnable that ends a Prompt's fade sequence by removing that Prompt from its parent once the
 * fade-out has finished.
 */
package com.yg.xmxx.game;

import com.ali.fixHelper;

class PopStarScore$Prompt$1 implements Runnable {
    PopStarScore.Prompt outer;

    static {
        fixHelper.fixfunc(new int[]{6462, 6463});
    }

    PopStarScore$Prompt$1(PopStarScore.Prompt outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.remove();
    }
}
