package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class PopStarProp extends Group
{
	/**
	 * The possible propType values. Keep them distinct so each item can be told apart.
	 */
	public static final int prop_bomb = 1;
	public static final int prop_normal = 0;
	public static final int prop_paint = 2;
	public static final int prop_rainbow = 3;

	private long diamondAmount;
	private int propType;
	private Texture diamond_bg;
	private Button pause;
	private Button bomb;
	private Button paint;
	private Button rainbow;
	private Button diamond;
	private Button add;
	private PropPrompt prompt;
	private BitmapFont white_font;
	private String temp;
	private ClickListener listener;

	private void initButton()
	{
	}
	
	public PopStarProp()
	{
		
	}

	@Override
	public void draw( Batch batch, float parentAlpha )
	{
	}

	public void fadePrompt()
	{
	}

	/**
	 * Returns the stored value unchanged. An int field starts at 0, and the constructor sets
	 * nothing, so a new PopStarProp reports 0, which is prop_normal.
	 */
	public int getPropType()
	{
		return this.propType;
	}

	public void obtainDiamond( int paramInt )
	{
	}

	public void reset()
	{
	}

	public void setPropType( int paramInt )
	{
	}

	public void setPropTypeToNormal()
	{
	}

	public boolean spendDiamond( int paramInt )
	{
		return false;
	}

	/**
	 * Not static, so each PropPrompt keeps a reference to the PopStarProp that created it.
	 */
	class PropPrompt extends Actor
	{
		private String details;

		PropPrompt()
		{
			
		}

		@Override
		public void draw( Batch batch, float parentAlpha )
		{
		}

		/**
		 * Stores the given reference as is, including null.
		 */
		public void setDetails( String s )
		{
			this.details = s;
		}
	}
}
