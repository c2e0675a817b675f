/*
 * Actor drawing the dialog's diamond and zengsong textures at fixed spots; added after the
 * buttons, it draws over them.
 */
package com.yg.xmxx.game;

import com.ali.fixHelper;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

class PopStarYouhun$2 extends Actor {
    PopStarYouhun outer;

    static {
        fixHelper.fixfunc(new int[]{2150, 2151});
    }

    PopStarYouhun$2(PopStarYouhun outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(outer.diamond, 100, 400);
        batch.draw(outer.zengsong, 300, 405);
    }
}
