/*
 * Game-over dialog with a ten-second countdown that ends the game when it reaches zero; the
 * countdown restarts whenever the dialog is attached or removed. Keep can trade diamonds for a
 * forced pass. Close or a timeout saves the score, marks the saved grid dead and returns to the
 * menu.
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

public class PopStarOver extends Group
{
	private Texture over_bg;
	private Texture title;
	private Texture shadow;
	private Button close;
	Button keep;
	private int time;
	private float duration;

	private BitmapFont white_font;
	private BitmapFont black_font;

	private ClickListener listener;

	public PopStarOver()
	{
		over_bg = Game.assets.dialog_bg;
		title = Game.assets.title_over;
		shadow = Game.assets.shadow;
		white_font = Game.assets.white_font;
		black_font = Game.assets.black_font;
		setSize( Game.width, Game.height );
		initButton();
	}

	void gameOver()
	{
		// Removing first keeps the dialog off the cached PopStar screen when that screen is shown
		// again.
		remove();
		Game.setting.saveLastScore( PopStar.score.score );
		Game.setting.setStarGridAlive( false );
		Menu.showScreen();
	}

	private void initButton()
	{
		listener = new PopStarOver$1( this );
		keep = Game.assets.button( Game.assets.btn_keep, 140, 250, listener );
		close = Game.assets.button( Game.assets.btn_close, 390, 590, listener );
		addActor( keep );
		addActor( close );
	}

	void paySuccess()
	{
		remove();
		PopStar.score.forcedPass();
	}

	@Override
	public void act( float delta )
	{
		super.act( delta );
		duration += delta;
		// At most one second is counted per act call. With 0.4 s frames, the third frame brings
		// duration to 1.2, so time drops by one and 0.2 carries over.
		if( duration >= 1 )
		{
			duration -= 1;
			if( --time <= 0 )
				gameOver();
		}
	}

	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		batch.draw( shadow, 0, 0 );
		batch.draw( over_bg, 30, 150 );
		batch.draw( title, 140, 620 );
		white_font.draw( batch, String.valueOf( PopStar.score.score ), 0, 520, Game.width, Align.center, false );
		black_font.draw( batch, Cons.popOverText_1, 0, 400, Game.width, Align.center, false );
		white_font.draw( batch, String.valueOf( time ), 420, 200 );
		super.draw( batch, parentAlpha );
	}

	@Override
	protected void setParent( Group parent )
	{
		super.setParent( parent );
		// This runs on both attach and removal, so each showing starts from 10.
		time = 10;
		duration = 0;
	}
}
