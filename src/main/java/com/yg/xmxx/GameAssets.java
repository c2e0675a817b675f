package com.yg.xmxx;

import com.badlogic.gdx.graphics.Texture;

public class GameAssets {
	public Texture star_blue, star_green, star_purple, star_red, star_yellow;
	public Texture star_blue_heart, star_green_heart, star_purple_heart, star_red_heart, star_yellow_heart;
}
