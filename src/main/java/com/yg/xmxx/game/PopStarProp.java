/*
 * In-game bar of pause, diamond, add and three prop buttons that also draws the diamond balance
 * and a prompt for the selected prop. The balance lives in settings: obtainDiamond reads the saved
 * amount, adds to it, saves it back and refreshes the drawn text, and spendDiamond and reset both
 * go through it. Selecting a prop stores its type and shows the prompt; setPropTypeToNormal clears
 * both.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.yg.xmxx.Game;

public class PopStarProp extends Group
{
	public static final int prop_bomb = 1;
	public static final int prop_normal = 0;
	public static final int prop_paint = 2;
	public static final int prop_rainbow = 3;

	private long diamondAmount;
	private int propType;
	private Texture diamond_bg;
	Button pause;
	Button bomb;
	Button paint;
	Button rainbow;
	private Button diamond;
	private Button add;
	private PropPrompt prompt;
	private BitmapFont white_font;
	private String diamondText;
	private ClickListener listener;

	private void initButton()
	{
		listener = new PopStarProp$1( this );
		pause = Game.assets.button( Game.assets.btn_pause, 10, 500, listener );
		diamond = Game.assets.button( Game.assets.diamond, 80, 510, listener );
		add = Game.assets.button( Game.assets.btn_add, 180, 505, listener );
		bomb = Game.assets.button( Game.assets.bomb, 260, 500, listener );
		paint = Game.assets.button( Game.assets.paint, 330, 500, listener );
		rainbow = Game.assets.button( Game.assets.rainbow, 400, 500, listener );
		for( Actor actor : new Actor[] { pause, diamond, add, bomb, paint, rainbow } )
			addActor( actor );
	}
	
	public PopStarProp()
	{
		diamond_bg = Game.assets.diamond_bg;
		white_font = Game.assets.white_font;
		prompt = new PropPrompt();
		initButton();
	}

	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		batch.draw( diamond_bg, 75, 505 );
		super.draw( batch, parentAlpha );
		white_font.draw( batch, diamondText, 125, 540 );
	}

	public void fadePrompt()
	{
		prompt.remove();
	}

	public int getPropType()
	{
		return this.propType;
	}

	public void obtainDiamond( int amount )
	{
		// This reads the saved value, not the cached field, so changes made elsewhere are kept; a
		// negative amount lowers the balance.
		diamondAmount = Game.setting.getDiamondAmount() + amount;
		Game.setting.setDiamondAmount( diamondAmount );
		diamondText = String.valueOf( diamondAmount );
	}

	public void reset()
	{
		// Adding 0 loads the saved balance and fills diamondText, which draw uses.
		obtainDiamond( 0 );
		setPropTypeToNormal();
	}

	public void setPropType( int type )
	{
		propType = type;
		prompt.setDetails( type == prop_bomb ? Cons.popStarPropText_1
				: type == prop_paint ? Cons.popStarPropText_2 : Cons.popStarPropText_3 );
		// Re-adding the prompt while it is shown keeps a single copy, because addActor detaches it
		// first.
		addActor( prompt );
	}

	public void setPropTypeToNormal()
	{
		propType = prop_normal;
		fadePrompt();
	}

	/**
	 * Spends the diamonds when there are enough; with too few, nothing changes.
	 */
	public boolean spendDiamond( int amount )
	{
		// Example: with 3 saved, spending 5 returns false; with 12 saved, it saves 7 and returns
		// true.
		if( Game.setting.getDiamondAmount() < amount )
			return false;
		obtainDiamond( -amount );
		return true;
	}

	class PropPrompt extends Actor
	{
		private String details;

		PropPrompt()
		{
			
		}

		@Override
		public void draw( Batch batch, float parentAlpha )
		{
			// The prompt is centred across the full screen width at y 590 and uses the outer bar's
			// font.
			white_font.draw( batch, details, 0, 590, Game.width, Align.center, false );
		}

		public void setDetails( String s )
		{
			this.details = s;
		}
	}
}
