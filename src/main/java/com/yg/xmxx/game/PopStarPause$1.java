/*
 * Handles the pause dialog's buttons. Every click first removes the dialog, which also clears the
 * pause flag, so keep and close simply resume.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.yg.xmxx.Game;

class PopStarPause$1 extends ClickListener
{
	PopStarPause outer;

	PopStarPause$1( PopStarPause outer )
	{
		this.outer = outer;
	}

	@Override
	public void clicked( InputEvent event, float x, float y )
	{
		Actor actor = event.getListenerActor();
		outer.remove();
		if( actor == outer.keep_circle )
		{
			// keep_circle rebuilds the grid and restarts the score run without loading saved data.
			PopStar.starWorld.reset();
			PopStar.score.start();
		}
		else if( actor == outer.back )
		{
			Game.screen.pause();
			Menu.showScreen();
		}
	}
}
