package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PopStarOver extends Group
{
	private Texture over_bg;
	private Texture title;
	private Texture shadow;
	private Button close;
	private Button keep;
	private int time;
	private float duration;

	private BitmapFont white_font;
	private BitmapFont black_font;

	private ClickListener listener;

	public PopStarOver()
	{
		
	}

	private void gameOver()
	{
	}

	private void initButton()
	{
	}

	private void paySuccess()
	{
	}

	/**
	 * The stage calls this on each update with the seconds elapsed since the last frame.
	 */
	@Override
	public void act( float delta )
	{
	}

	@Override
	public void draw( Batch batch, float parentAlpha )
	{
	}

	/**
	 * scene2d calls this when the group is added to a parent, and with null when it is removed.
	 */
	@Override
	protected void setParent( Group parent )
	{
	}
}
