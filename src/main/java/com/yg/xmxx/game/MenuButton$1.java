package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MenuButton$1 extends ClickListener
{
	/**
	 * The MenuButton this listener was made for, set once in the constructor.
	 */
	MenuButton outer;

	MenuButton$1( MenuButton paramMenuButton )
	{
		this.outer = paramMenuButton;
	}

	@Override
	public void clicked( InputEvent paramInputEvent, float paramFloat1, float paramFloat2 )
	{
	}
}
