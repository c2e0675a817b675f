package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Group that holds the cdkey dialog's textures, font and two buttons.
 */
public class MenuCdkey extends Group
{
	private Texture cdkey_bg;
	private Texture shadow;
	private Texture title_bg;
	private Texture title_cdkey;

	private Texture text_bg;

	private BitmapFont black_font;

	private Button lingqu;
	private Button close;

	private ClickListener listener;

	private void initButton()
	{
	}

	public MenuCdkey()
	{
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
	}

	/**
	 * scene2d calls this when the group is added to a parent, and with null when it is removed.
	 */
	@Override
	protected void setParent(Group parent)
	{
	}
}
