/*
 * Full-screen redeem-code dialog that dims the view, draws its panel and the Cons.LINQU text, and
 * draws its two buttons on top. The code is typed into a native input field that AndroidLauncher
 * shows while the dialog has a parent and hides when the dialog is removed; MenuCdkey$1 reads that
 * field on redeem.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.yg.xmxx.AndroidLauncher;
import com.yg.xmxx.Game;

public class MenuCdkey extends Group
{
	private Texture cdkey_bg;
	private Texture shadow;
	private Texture title_bg;
	private Texture title_cdkey;

	private Texture text_bg;

	private BitmapFont black_font;

	Button lingqu;
	Button close;

	private ClickListener listener;

	private void initButton()
	{
		listener = new MenuCdkey$1( this );
		lingqu = Game.assets.button( Game.assets.btn_lingqu, 140, 180, listener );
		close = Game.assets.button( Game.assets.btn_close, 390, 590, listener );
		addActor( lingqu );
		addActor( close );
	}

	public MenuCdkey()
	{
		cdkey_bg = Game.assets.dialog_bg;
		shadow = Game.assets.shadow;
		title_bg = Game.assets.title_bg;
		title_cdkey = Game.assets.title_cdkey;
		text_bg = Game.assets.text_bg;
		black_font = Game.assets.black_font;
		// Covering the whole screen makes touches outside the buttons land on the dialog rather
		// than on the menu behind it.
		setSize( Game.width, Game.height );
		initButton();
	}

	@Override
	public void draw(Batch batch, float parentAlpha)
	{
		batch.draw( shadow, 0, 0 );
		batch.draw( cdkey_bg, 30, 150 );
		batch.draw( title_bg, 90, 610 );
		batch.draw( title_cdkey, 140, 620 );
		batch.draw( text_bg, 70, 370 );
		black_font.draw( batch, Cons.LINQU, 70, 470 );
		// Children are drawn last, so the buttons appear above the panel.
		super.draw( batch, parentAlpha );
	}

	@Override
	protected void setParent(Group parent)
	{
		super.setParent( parent );
		if( parent != null )
			AndroidLauncher.showCdkeyInput();
		else
			AndroidLauncher.fadeCdkeyInput();
	}
}
