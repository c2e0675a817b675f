package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class MenuShop extends Group
{
	private Texture dialog_bg;
	private Texture shadow;
	private Texture title_bg;
	private Texture title_shop;
	private Texture shop_item;
	private Texture diamond;
	private Texture zengsong;

	private BitmapFont black_font;
	private BitmapFont white_font;

	private Button close;

	private ClickListener listener;

	private long diamondAmount;
	private int[] money;
	private int[] song;
	private int[] mai;

	private void initButton()
	{
	}

	public MenuShop()
	{
		
	}

	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		
	}

	/**
	 * The amount comes in as an int, but the running total is kept as a long.
	 */
	public void obtainDiamond( int paramInt )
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
