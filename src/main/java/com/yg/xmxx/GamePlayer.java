package com.yg.xmxx;

import com.badlogic.gdx.audio.Sound;

/**
 * Plays the game's sounds, only while the sound setting is on.
 */
public class GamePlayer
{
	public void play( Sound sound )
	{
		if( Game.setting.isPlayerEnabled() )
			sound.play();
	}
}
