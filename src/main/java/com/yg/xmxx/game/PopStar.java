/*
 * Game screen, built once and cached until exit(), that shows the background, score, prop bar,
 * star world and fireworks and keeps the pause, over and youhun dialogs as statics. showScreen
 * switches to it and then calls start, which either loads the saved score and grid or resets them.
 * pause() saves both. Back ends the game while over is shown; otherwise it closes youhun or pause,
 * and it opens pause when neither is open.
 */
package com.yg.xmxx.game;

import com.yg.xmxx.Game;
import com.yg.xmxx.GameScreen;

public class PopStar extends GameScreen.MultiScreen
{
	public static int Mode_NewGame = 0;
	public static int Mode_CtnuGame = 1;

	private static PopStar screen;

	public static PopStarBg bg;
	public static PopStarFirework firework;
	public static PopStarPause pause;
	public static PopStarScore score;
	public static PopStarOver over;
	public static PopStarProp prop;
	public static PopStarYouhun youhun;
	public static PopStarWorld starWorld;

	public static void showScreen( int startMode )
	{
		if( screen == null )
			screen = new PopStar();
		Game.screen.setScreen( screen );
		screen.start( startMode );
	}

	public static void exit()
	{
		screen = null;
	}

	private PopStar()
	{
		bg = new PopStarBg();
		score = new PopStarScore();
		starWorld = new PopStarWorld();
		firework = new PopStarFirework();
		pause = new PopStarPause();
		over = new PopStarOver();
		youhun = new PopStarYouhun();
		youhun.setChargeid( 1 );
		addActor( bg );
		addActor( score );
		// prop is the PopStarProp built by MenuButton, so a Menu must be constructed before this
		// screen.
		addActor( prop );
		addActor( starWorld );
		addActor( firework );
	}

	public void start( int startMode )
	{
		if( startMode == Mode_CtnuGame )
		{
			score.loadSaveData();
			starWorld.loadSaveData();
		}
		else
		{
			score.reset();
			starWorld.reset();
		}
		// In both modes, prop.reset reloads the diamond balance and clears any selected prop.
		prop.reset();
		score.start();
	}

	@Override
	public void pause()
	{
		score.saveData();
		starWorld.saveData();
	}

	@Override
	public void onBackPressed()
	{
		if( over.hasParent() )
			over.gameOver();
		else if( !youhun.remove() && !pause.remove() )
			addActor( pause );
	}
}
