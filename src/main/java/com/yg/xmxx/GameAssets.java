/*
 * Holds every texture, sound and font the game draws and plays, and builds image buttons from
 * them. The constructor walks the public fields by reflection. Each Texture field is filled from
 * img/<field name>.png and each Sound field from sound/<field name>.wav. Adding an asset therefore
 * only needs a public field whose name matches its file name. Renaming a field breaks its load.
 */
package com.yg.xmxx;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

import java.lang.reflect.Field;

/**
 * The textures, sounds and fonts the actors use, loaded once: each Texture field from
 * assets/img/(its name).png, each Sound field from assets/sound/(its name).wav.
 */
public class GameAssets
{
	public Texture bg_menu, bg_menu_title, bg_menu_new, present, bg_popstar, shadow, dialog_bg, title_bg;
	public Texture title_help, title_cdkey, title_shop, title_pause, title_over, title_privilege;
	public Texture help_1, help_2, bomb, paint, rainbow, text_bg, shop_item, diamond, zengsong, diamond_bg;
	public Texture btn_start, btn_continue, btn_help, btn_shop, btn_sound_on, btn_sound_off, btn_cdkey;
	public Texture btn_close, btn_lingqu, btn_keep, btn_back, btn_keep_circle, btn_pause, btn_add;
	public Texture prompt_1, prompt_2, prompt_3, level_clear, spark;
	public Texture star_blue, star_green, star_purple, star_red, star_yellow;
	public Texture star_blue_heart, star_green_heart, star_purple_heart, star_red_heart, star_yellow_heart;
	public Sound click, pop, clear, firework;
	/**
	 * Both fonts use libGDX's default BitmapFont. The reflection loop skips them because their
	 * type is neither Texture nor Sound.
	 */
	public BitmapFont white_font = new BitmapFont(), black_font = new BitmapFont();

	public GameAssets()
	{
		black_font.setColor( Color.BLACK );
		try
		{
			// getFields returns only public fields, so a private Texture field would stay null.
			// The order of the fields does not matter.
			for( Field field : GameAssets.class.getFields() )
			{
				if( field.getType() == Texture.class )
					field.set( this, new Texture( "img/" + field.getName() + ".png" ) );
				else if( field.getType() == Sound.class )
					field.set( this, Gdx.audio.newSound( Gdx.files.internal( "sound/" + field.getName() + ".wav" ) ) );
			}
		}
		catch( IllegalAccessException e )
		{
			// set fails only on an inaccessible field. Every field found here is public, so the
			// checked exception is rethrown unchecked.
			throw new RuntimeException( e );
		}
	}

	/**
	 * A button drawn with the texture, placed at x, y, that tells the listener of its clicks.
	 */
	public Button button( Texture texture, float x, float y, ClickListener listener )
	{
		// The region spans the whole texture, so the button shows the full image.
		Button button = new Button( new TextureRegionDrawable( new TextureRegion( texture ) ) );
		// x and y place the button's lower-left corner in its parent's coordinates.
		button.setPosition( x, y );
		button.addListener( listener );
		return button;
	}
}
