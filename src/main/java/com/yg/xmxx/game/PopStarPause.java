/*
 * Full-screen pause dialog with keep, keep_circle and back stacked in its panel and a close button
 * at the top. Attaching it pauses the game screen through Game.screen.setPause, and removing it
 * resumes, so the pause state follows the dialog.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.yg.xmxx.Game;

public class PopStarPause extends Group
{
	private Texture pause_bg;
	private Texture title_bg;
	private Texture title_pause;
	private Texture shadow;
	/**
	 * keep and close stay private because the listener needs no branch for them; removal alone
	 * resumes.
	 */
	private Button keep;
	Button back;
	Button keep_circle;
	private Button close;

	private ClickListener listener;

	private void initButton()
	{
		listener = new PopStarPause$1( this );
		keep = Game.assets.button( Game.assets.btn_keep, 140, 480, listener );
		keep_circle = Game.assets.button( Game.assets.btn_keep_circle, 140, 390, listener );
		back = Game.assets.button( Game.assets.btn_back, 140, 300, listener );
		close = Game.assets.button( Game.assets.btn_close, 390, 590, listener );
		addActor( keep );
		addActor( keep_circle );
		addActor( back );
		addActor( close );
	}

	public PopStarPause()
	{
		pause_bg = Game.assets.dialog_bg;
		title_bg = Game.assets.title_bg;
		title_pause = Game.assets.title_pause;
		shadow = Game.assets.shadow;
		setSize( Game.width, Game.height );
		initButton();
	}

	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		batch.draw( shadow, 0, 0 );
		batch.draw( pause_bg, 30, 150 );
		batch.draw( title_bg, 90, 610 );
		batch.draw( title_pause, 140, 620 );
		super.draw( batch, parentAlpha );
	}

	@Override
	protected void setParent( Group parent )
	{
		super.setParent( parent );
		// This is true on addActor and false on removal, because scene2d passes null when an actor
		// is removed.
		Game.screen.setPause( parent != null );
	}
}
