package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MenuShop$1 extends ClickListener
{
	/**
	 * The MenuShop this listener was made for, set once in the constructor.
	 */
	MenuShop outer;

	MenuShop$1( MenuShop paramMenuShop )
	{
		this.outer = paramMenuShop;
	}

	@Override
	public void clicked( InputEvent paramInputEvent, float paramFloat1, float paramFloat2 )
	{
	}
}
