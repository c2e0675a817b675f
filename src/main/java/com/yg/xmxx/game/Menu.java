/*
 * Menu screen, built once and cached until exit() clears it, that shows the background, fireworks
 * and button group and keeps four dialogs as statics for the button listener to open. Building it
 * also builds MenuButton, which creates the PopStarProp that PopStar uses.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.yg.xmxx.Game;
import com.yg.xmxx.GameScreen;

public class Menu extends GameScreen.MultiScreen
{
	public static Menu screen;
	
	public static MenuBg bg;
	public static MenuFirework firework;
	public static MenuButton button;
	public static MenuPresentNew present;
	public static MenuShop shop;
	public static MenuCdkey cdkey;
	public static MenuHelp help;
	
	
	
	public static void showScreen()
	{
		if( screen == null )
			screen = new Menu();
		Game.screen.setScreen( screen );
	}
	
	public static void exit()
	{
		screen = null;
	}
	
	private Menu()
	{
		bg = new MenuBg();
		firework = new MenuFirework();
		button = new MenuButton();
		present = new MenuPresentNew();
		shop = new MenuShop();
		cdkey = new MenuCdkey();
		help = new MenuHelp();
		addActor( bg );
		addActor( firework );
		addActor( button );
	}
	
	@Override
	public void onBackPressed()
	{
		// Closes only the first open dialog in this order, because remove() returns true only for
		// an actor that had a parent; with none open, the app exits.
		for( Actor dialog : new Actor[] { present, shop, cdkey, help } )
			if( dialog.remove() )
				return;
		Gdx.app.exit();
	}

}
