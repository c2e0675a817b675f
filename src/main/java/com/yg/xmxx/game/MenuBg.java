/*
 * Draws the menu background, title, best-score line and service-phone line straight to the batch
 * at fixed coordinates.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.yg.xmxx.Game;

public class MenuBg extends Actor
{
	
	private Texture bg_menu;
	private Texture bg_menu_title;
	private BitmapFont userfnt;
	private BitmapFont white_font;
	
	public MenuBg()
	{
		bg_menu = Game.assets.bg_menu;
		bg_menu_title = Game.assets.bg_menu_title;
		// Both fonts are the same white_font asset.
		userfnt = Game.assets.white_font;
		white_font = Game.assets.white_font;
	}
	
	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		batch.draw( bg_menu, 0, 0 );
		batch.draw( bg_menu_title, 40, 560 );
		// The best score is read from settings on every frame, so a new value shows without
		// rebuilding the menu.
		userfnt.draw( batch, Cons.popStarScoreText1 + Game.setting.getBestScore(), 40, 530 );
		white_font.draw( batch, Cons.kefu_phone, 40, 40 );
	}
	
}
