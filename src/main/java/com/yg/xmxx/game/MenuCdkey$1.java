/*
 * Handles the redeem dialog: close removes it, and redeem checks the typed code against cdkey.txt
 * and the stored claims.
 */
package com.yg.xmxx.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.yg.xmxx.AndroidLauncher;

class MenuCdkey$1 extends ClickListener
{
	MenuCdkey outer;

	MenuCdkey$1( MenuCdkey outer )
	{
		this.outer = outer;
	}

	@Override
	public void clicked( InputEvent event, float x, float y )
	{
		if( event.getListenerActor() == outer.close )
		{
			outer.remove();
			return;
		}
		String key = AndroidLauncher.cdkeyInput.getText();
		// An empty code shows a toast and stops before the file is read.
		if( key.isEmpty() )
		{
			AndroidLauncher.showToast( "\u8bf7\u8f93\u5165\u5151\u6362\u7801" );
			return;
		}
		// cdkey.txt holds one "KEY DIAMONDS" a line; a claimed key is kept in the "cdkey" preferences.
		Preferences claimed = Gdx.app.getPreferences( "cdkey" );
		for( String line : Gdx.files.internal( "cdkey.txt" ).readString( "UTF-8" ).split( "\n" ) )
		{
			String[] parts = line.trim().split( " " );
			// Example: the key "AB12" with the line "AB12 50" grants 50 diamonds once. A later try
			// finds the claim set, matches no other line and reaches the final toast.
			if( parts[0].equals( key ) && !claimed.getBoolean( key ) )
			{
				// The claim is stored and flushed before the grant; getBoolean gives false for a
				// key never stored.
				claimed.putBoolean( key, true ).flush();
				PopStar.prop.obtainDiamond( Integer.parseInt( parts[1] ) );
				AndroidLauncher.showToast( "\u5151\u6362\u6210\u529f: " + parts[1] + "\u94bb\u77f3" );
				return;
			}
		}
		AndroidLauncher.showToast( "\u5151\u6362\u7801\u65e0\u6548" );
	}
}
