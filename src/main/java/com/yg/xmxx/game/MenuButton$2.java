/*
 * Draws MenuButton's present texture at this actor's position; MenuButton sizes the actor to that
 * texture, so the clickable area matches the image.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;

class MenuButton$2 extends Actor
{
	MenuButton outer;

	MenuButton$2( MenuButton outer )
	{
		this.outer = outer;
	}

	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		batch.draw( outer.present, getX(), getY() );
	}
}
