/*
 * Handles the game-over dialog: close ends the game, and keep spends 5 diamonds for a forced pass
 * or, with fewer than 5, opens youhun on the current screen.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.yg.xmxx.Game;

class PopStarOver$1 extends ClickListener
{
	PopStarOver outer;

	PopStarOver$1( PopStarOver outer )
	{
		this.outer = outer;
	}

	@Override
	public void clicked( InputEvent event, float x, float y )
	{
		if( event.getListenerActor() != outer.keep )
			outer.gameOver();
		else if( PopStar.prop.spendDiamond( 5 ) )
			outer.paySuccess();
		else
			Game.screen.screen.addActor( PopStar.youhun );
	}
}
