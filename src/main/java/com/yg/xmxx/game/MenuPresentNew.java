/*
 * A full-screen dialog group. It draws the shadow, the dialog background, the present image and
 * wrapped text, and then its two buttons on top. Both buttons share one listener. The claim button
 * first sets AndroidLauncher.pay_chargeid to 0 and calls AndroidLauncher.pay(). Either click then
 * removes the dialog from its parent.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.yg.xmxx.AndroidLauncher;
import com.yg.xmxx.Game;

/**
 * The new-player present dialog: claim pays for the present (charge id 0); close hides it.
 */
public class MenuPresentNew extends Group
{
	private Button lingqu;

	public MenuPresentNew()
	{
		setSize( Game.width, Game.height );
		ClickListener listener = new ClickListener()
		{
			@Override
			public void clicked( InputEvent event, float x, float y )
			{
				// getListenerActor is the button the shared listener is attached to, which is how
				// one listener tells the two buttons apart.
				if( event.getListenerActor() == lingqu )
				{
					AndroidLauncher.pay_chargeid = 0;
					AndroidLauncher.pay();
				}
				remove();
			}
		};
		lingqu = Game.assets.button( Game.assets.btn_lingqu, 140, 180, listener );
		addActor( lingqu );
		addActor( Game.assets.button( Game.assets.btn_close, 390, 590, listener ) );
	}

	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		batch.draw( Game.assets.shadow, 0, 0 );
		batch.draw( Game.assets.dialog_bg, 30, 150 );
		batch.draw( Game.assets.present, 190, 480 );
		Game.assets.black_font.draw( batch, Cons.MenuPresentText_1, 60, 440, 360, Align.left, true );
		super.draw( batch, parentAlpha );
	}
}
