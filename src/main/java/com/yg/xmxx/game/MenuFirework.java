package com.yg.xmxx.game;

import com.badlogic.gdx.math.MathUtils;

/**
 * The Menu's fireworks: one burst after another at random places above the buttons.
 */
public class MenuFirework extends PopStarFirework
{
	@Override
	public void act( float delta )
	{
		super.act( delta );
		if( !isPlaying() )
			play( MathUtils.random( 60, 420 ), MathUtils.random( 500, 760 ) );
	}
}
