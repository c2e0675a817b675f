/*
 * One click handler shared by all menu buttons; it plays a click sound, then acts on which actor
 * the event's listener belongs to.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.yg.xmxx.Game;

class MenuButton$1 extends ClickListener
{
	MenuButton outer;

	MenuButton$1( MenuButton outer )
	{
		this.outer = outer;
	}

	@Override
	public void clicked( InputEvent event, float x, float y )
	{
		Actor actor = event.getListenerActor();
		Game.player.play( Game.assets.click );
		// Sound only flips the setting, and the Button flips its own checked icon on click. Any
		// other actor opens a dialog on the menu screen, and presentActor matches none of help,
		// shop or cdkey, so it opens Menu.present.
		if( actor == outer.start )
			PopStar.showScreen( PopStar.Mode_NewGame );
		else if( actor == outer.ctnu )
			PopStar.showScreen( PopStar.Mode_CtnuGame );
		else if( actor == outer.sound )
			Game.setting.setPlayerEnabled( !Game.setting.isPlayerEnabled() );
		else
			Menu.screen.addActor( actor == outer.help ? Menu.help : actor == outer.shop ? Menu.shop
					: actor == outer.cdkey ? Menu.cdkey : Menu.present );
	}
}
