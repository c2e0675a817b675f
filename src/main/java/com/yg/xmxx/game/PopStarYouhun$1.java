/*
 * Click listener shared by both dialog buttons: a click on lingqu first calls gamePay, and a click
 * on either button then removes the dialog.
 */
package com.yg.xmxx.game;

import com.ali.fixHelper;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PopStarYouhun$1 extends ClickListener {
    PopStarYouhun outer;

    static {
        fixHelper.fixfunc(new int[]{2096, 2097});
    }

    PopStarYouhun$1(PopStarYouhun outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (event.getListenerActor() == outer.lingqu) {
            outer.gamePay();
        }
        outer.remove();
    }
}
