package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PopStarPause$1 extends ClickListener
{
	/**
	 * The PopStarPause this listener was made for, set once in the constructor.
	 */
	PopStarPause outer;

	PopStarPause$1( PopStarPause paramPopStarPause )
	{
		this.outer = paramPopStarPause;
	}

	@Override
	public void clicked( InputEvent paramInputEvent, float paramFloat1, float paramFloat2 )
	{
	}
}
