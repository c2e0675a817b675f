package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MenuCdkey$1 extends ClickListener
{
	/**
	 * The MenuCdkey this listener was made for, set once in the constructor.
	 */
	MenuCdkey outer;

	MenuCdkey$1( MenuCdkey paramMenuCdkey )
	{
		this.outer = paramMenuCdkey;
	}

	@Override
	public void clicked( InputEvent paramInputEvent, float paramFloat1, float paramFloat2 )
	{
	}
}
