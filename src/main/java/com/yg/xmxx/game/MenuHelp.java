/*
 * Full-screen help dialog that draws a dimmed backdrop, the panel, two illustrations, the title,
 * the eight Cons.MenuHelptext lines and three prop icons, with a close button on top.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.yg.xmxx.Game;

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
		listener = new MenuHelp$1( this );
		close = Game.assets.button( Game.assets.btn_close, 390, 590, listener );
		addActor( close );
	}
	
	public MenuHelp()
	{
		help_bg = Game.assets.dialog_bg;
		shadow = Game.assets.shadow;
		title_bg = Game.assets.title_bg;
		title_help = Game.assets.title_help;
		help_1 = Game.assets.help_1;
		help_2 = Game.assets.help_2;
		bomb = Game.assets.bomb;
		rainbow = Game.assets.rainbow;
		paint = Game.assets.paint;
		black_font = Game.assets.black_font;
		// The group covers the whole screen, so touches outside the close button stop at the
		// dialog.
		setSize( Game.width, Game.height );
		initButton();
	}
	
	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		batch.draw( shadow, 0, 0 );
		batch.draw( help_bg, 30, 150 );
		batch.draw( help_1, 50, 460 );
		batch.draw( help_2, 50, 180 );
		batch.draw( title_bg, 90, 610 );
		batch.draw( title_help, 140, 620 );
		// The array is rebuilt each frame, so edits to the Cons fields show at once.
		String[] texts = { Cons.MenuHelptext_1, Cons.MenuHelptext_2, Cons.MenuHelptext_3, Cons.MenuHelptext_4,
				Cons.MenuHelptext_5, Cons.MenuHelptext_6, Cons.MenuHelptext_7, Cons.MenuHelptext_8 };
		for( int i = 0; i < texts.length; i++ )
			black_font.draw( batch, texts[i], 120, 590 - i * 50, 300, Align.left, true );
		batch.draw( bomb, 50, 420 );
		batch.draw( paint, 50, 370 );
		batch.draw( rainbow, 50, 320 );
		super.draw( batch, parentAlpha );
	}

}
