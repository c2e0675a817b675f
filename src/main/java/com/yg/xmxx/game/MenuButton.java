package com.yg.xmxx.game;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Children added to this group are drawn and hit-tested relative to its position.
 */
public class MenuButton extends Group
{
	private Texture bg_menu_new;
	private Texture present;
	private Button start;
	private Button help;
	private Button shop;
	private Button sound;
	private Button cdkey;
	private Button ctnu;
	private Actor presentActor;
	private ClickListener listener;

	/**
	 * Static, so one PopStarProp is shared by every MenuButton and is reachable without an
	 * instance.
	 */
	public static PopStarProp prop;
	
	private void initButton()
	{
		
	}
	
	public MenuButton()
	{
		
	}
	
	@Override
	public void draw( Batch batch, float parentAlpha )
	{
		
	}
	
	public void fadePresent()
	{
		
	}

}
