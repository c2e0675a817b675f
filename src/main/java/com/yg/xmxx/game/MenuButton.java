/*
 * Builds the main-menu buttons and routes every click through one MenuButton$1 listener, which
 * compares the clicked actor with the package-visible fields here. Construction also creates the
 * PopStarProp and stores it in MenuButton.prop and PopStar.prop, so PopStar can add it later.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.yg.xmxx.Game;

public class MenuButton extends Group
{
	private Texture bg_menu_new;
	Texture present;
	Button start;
	Button help;
	Button shop;
	Button sound;
	Button cdkey;
	Button ctnu;
	Actor presentActor;
	private ClickListener listener;

	public static PopStarProp prop;
	
	private void initButton()
	{
		listener = new MenuButton$1( this );
		start = Game.assets.button( Game.assets.btn_start, 120, 400, listener );
		ctnu = Game.assets.button( Game.assets.btn_continue, 120, 310, listener );
		help = Game.assets.button( Game.assets.btn_help, 40, 150, listener );
		shop = Game.assets.button( Game.assets.btn_shop, 140, 150, listener );
		sound = Game.assets.button( Game.assets.btn_sound_on, 240, 150, listener );
		// A checked sound button shows the off icon, and it starts checked when sound is disabled,
		// so the icon matches the setting.
		sound.getStyle().checked = new TextureRegionDrawable( new TextureRegion( Game.assets.btn_sound_off ) );
		sound.setChecked( !Game.setting.isPlayerEnabled() );
		cdkey = Game.assets.button( Game.assets.btn_cdkey, 340, 150, listener );
		presentActor = new MenuButton$2( this );
		// Bounds come from the present texture, so present must be assigned before initButton
		// runs.
		presentActor.setBounds( 360, 620, present.getWidth(), present.getHeight() );
		presentActor.addListener( listener );
		presentActor.setVisible( Game.setting.showPresent() );
		for( Actor actor : new Actor[] { start, ctnu, help, shop, sound, cdkey, presentActor } )
			addActor( actor );
	}
	
	public MenuButton()
	{
		bg_menu_new = Game.assets.bg_menu_new;
		present = Game.assets.present;
		prop = new PopStarProp();
		PopStar.prop = prop;
		initButton();
	}
	
	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		// This is re-evaluated each frame, so continue hides as soon as the saved grid is marked
		// dead, for example by PopStarOver.gameOver.
		ctnu.setVisible( Game.setting.starGridAlive() );
		super.draw( batch, parentAlpha );
		// The badge is drawn after the children, on top of them, and goes away with presentActor
		// once fadePresent is called.
		if( presentActor.isVisible() )
			batch.draw( bg_menu_new, 400, 700 );
	}
	
	public void fadePresent()
	{
		presentActor.setVisible( false );
	}

}
