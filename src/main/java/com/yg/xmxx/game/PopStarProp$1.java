package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PopStarProp$1 extends ClickListener
{
    /**
     * The PopStarProp this listener was made for, set once in the constructor.
     */
    PopStarProp outer;

    PopStarProp$1(PopStarProp param)
    {
        outer = param;
    }

    @Override
    public void clicked(InputEvent event, float x, float y)
    {
    }
}
