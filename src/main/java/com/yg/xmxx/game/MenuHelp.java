package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Group that holds the help dialog's textures, font and close button.
 */
public class MenuHelp extends Group
{
	private Texture help_bg;
	private Texture shadow;
	private Texture title_bg;
	private Texture title_help;

	private Texture help_1;
	private Texture help_2;
	private Texture bomb;
	private Texture rainbow;
	private Texture paint;

	private BitmapFont black_font;

	private Button close;

	private ClickListener listener;

	private void initButton()
	{
	}
	
	public MenuHelp()
	{
		
	}
	
	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		
	}

}
