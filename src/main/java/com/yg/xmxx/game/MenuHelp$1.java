/*
 * Closes the help dialog; it is attached only to the close button, so every click it gets means
 * close.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class MenuHelp$1 extends ClickListener
{
	MenuHelp outer;

	MenuHelp$1( MenuHelp outer )
	{
		this.outer = outer;
	}

	@Override
	public void clicked( InputEvent event, float x, float y )
	{
		outer.remove();
	}
}
