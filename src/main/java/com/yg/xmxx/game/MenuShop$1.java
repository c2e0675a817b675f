/*
 * Handles the shop dialog: close removes it, and any other button is a shop item whose name is
 * parsed as the charge id.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.yg.xmxx.AndroidLauncher;

class MenuShop$1 extends ClickListener
{
	MenuShop outer;

	MenuShop$1( MenuShop outer )
	{
		this.outer = outer;
	}

	@Override
	public void clicked( InputEvent event, float x, float y )
	{
		Actor actor = event.getListenerActor();
		if( actor == outer.close )
			outer.remove();
		else
		{
			// The id must be stored before pay() is called; the item named "2" sets 2.
			AndroidLauncher.pay_chargeid = Integer.parseInt( actor.getName() );
			AndroidLauncher.pay();
		}
	}
}
