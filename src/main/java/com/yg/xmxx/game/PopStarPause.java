package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PopStarPause extends Group
{
	private Texture pause_bg;
	private Texture title_bg;
	private Texture title_pause;
	private Texture shadow;
	private Button keep;
	private Button back;
	private Button keep_circle;
	private Button close;

	private ClickListener listener;

	private void initButton()
	{
	}

	public PopStarPause()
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
