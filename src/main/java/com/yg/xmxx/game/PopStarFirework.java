package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.yg.xmxx.Game;

/**
 * A burst of sparks that fly out from a point and fade within a second; played on stage clear.
 */
public class PopStarFirework extends Actor
{
	private float time = 1;

	public void play( float x, float y )
	{
		setPosition( x, y );
		time = 0;
	}

	public boolean isPlaying()
	{
		return time < 1;
	}

	@Override
	public void act( float delta )
	{
		super.act( delta );
		time += delta;
	}

	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		if( !isPlaying() )
			return;
		batch.setColor( 1, 1, 1, 1 - time );
		for( int i = 0; i < 12; i++ )
			batch.draw( Game.assets.spark, getX() + MathUtils.cosDeg( i * 30 ) * time * 120,
					getY() + MathUtils.sinDeg( i * 30 ) * time * 120 );
		batch.setColor( Color.WHITE );
	}
}
