/*
 * Shop dialog with one item button per entry of money; it draws mai, song and money over each item
 * and the current diamond balance at the bottom. The three arrays must have the same length,
 * because the draw loop indexes all of them with the same i. The balance is reloaded from settings
 * each time the dialog is attached, and obtainDiamond writes it back.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.yg.xmxx.Game;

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

	Button close;

	private ClickListener listener;

	private long diamondAmount;
	private int[] money;
	private int[] song;
	private int[] mai;

	private void initButton()
	{
		listener = new MenuShop$1( this );
		close = Game.assets.button( Game.assets.btn_close, 390, 590, listener );
		addActor( close );
		// One button per money entry, 120 px apart; with two entries they sit at y 430 and 310 and
		// are named "1" and "2".
		for( int i = 0; i < money.length; i++ )
		{
			// Each item is named by its charge id.
			Button item = Game.assets.button( shop_item, 50, 430 - i * 120, listener );
			item.setName( String.valueOf( i + 1 ) );
			addActor( item );
		}
	}

	public MenuShop()
	{
		dialog_bg = Game.assets.dialog_bg;
		shadow = Game.assets.shadow;
		title_bg = Game.assets.title_bg;
		title_shop = Game.assets.title_shop;
		shop_item = Game.assets.shop_item;
		diamond = Game.assets.diamond;
		zengsong = Game.assets.zengsong;
		black_font = Game.assets.black_font;
		white_font = Game.assets.white_font;
		money = new int[] { 10, 10 };
		mai = new int[] { 420, 400 };
		song = new int[] { 80, 100 };
		setSize( Game.width, Game.height );
		initButton();
	}

	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		batch.draw( shadow, 0, 0 );
		batch.draw( dialog_bg, 30, 150 );
		batch.draw( title_bg, 90, 610 );
		batch.draw( title_shop, 140, 620 );
		// Children are drawn before the labels, so the text appears on top of the item buttons.
		super.draw( batch, parentAlpha );
		for( int i = 0; i < money.length; i++ )
		{
			// This is the same y as the matching item button, and the labels sit 60 px above it,
			// for example at y 370 for the second item.
			float y = 430 - i * 120;
			batch.draw( diamond, 60, y + 30 );
			black_font.draw( batch, mai[i] + Cons.menuShopText1, 110, y + 60 );
			batch.draw( zengsong, 200, y + 35 );
			black_font.draw( batch, song[i] + Cons.menuShopText1, 270, y + 60 );
			black_font.draw( batch, "\uffe5" + money[i], 360, y + 60 );
		}
		batch.draw( diamond, 60, 200 );
		white_font.draw( batch, String.valueOf( diamondAmount ), 110, 225 );
	}

	public void obtainDiamond( int amount )
	{
		diamondAmount += amount;
		Game.setting.setDiamondAmount( diamondAmount );
	}

	@Override
	protected void setParent( Group parent )
	{
		super.setParent( parent );
		if( parent != null )
			diamondAmount = Game.setting.getDiamondAmount();
	}
}
