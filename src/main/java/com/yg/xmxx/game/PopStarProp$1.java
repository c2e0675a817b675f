/*
 * Handles clicks on the in-game prop bar after playing a click sound. Pause opens the pause
 * dialog, the three prop buttons select a prop mode, and the remaining diamond and add buttons
 * open youhun.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.yg.xmxx.Game;

class PopStarProp$1 extends ClickListener
{
    PopStarProp outer;

    PopStarProp$1(PopStarProp outer)
    {
        this.outer = outer;
    }

    @Override
    public void clicked(InputEvent event, float x, float y)
    {
        Actor actor = event.getListenerActor();
        Game.player.play(Game.assets.click);
        // Dialogs go to Game.screen.screen, the screen currently shown.
        if (actor == outer.pause)
            Game.screen.screen.addActor(PopStar.pause);
        else if (actor == outer.bomb)
            outer.setPropType(PopStarProp.prop_bomb);
        else if (actor == outer.paint)
            outer.setPropType(PopStarProp.prop_paint);
        else if (actor == outer.rainbow)
            outer.setPropType(PopStarProp.prop_rainbow);
        else
            Game.screen.screen.addActor(PopStar.youhun);
    }
}
