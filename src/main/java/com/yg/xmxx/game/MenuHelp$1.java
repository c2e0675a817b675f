package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MenuHelp$1 extends ClickListener
{
	/**
	 * The MenuHelp this listener was made for, set once in the constructor.
	 */
	MenuHelp outer;

	MenuHelp$1( MenuHelp paramMenuHelp )
	{
		this.outer = paramMenuHelp;
	}

	@Override
	public void clicked( InputEvent paramInputEvent, float paramFloat1, float paramFloat2 )
	{
		outer.remove();
	}
}
