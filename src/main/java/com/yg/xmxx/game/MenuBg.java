package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class MenuBg extends Actor
{
	
	private Texture bg_menu;
	private Texture bg_menu_title;
	private BitmapFont userfnt;
	private BitmapFont white_font;
	
	public MenuBg()
	{
		
	}
	
	/**
	 * The stage calls this each frame; parentAlpha is the parent's opacity for blending.
	 */
	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		
	}
	
}
