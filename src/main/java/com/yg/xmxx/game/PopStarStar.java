package com.yg.xmxx.game;

import com.ali.fixHelper;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.yg.xmxx.Game;

/**
 * One star on the board, placed by gridX and gridY and drawn with the texture for its colour code.
 */
public class PopStarStar extends Actor {
    private Score score;
    private boolean showHert;
    //0-蓝色  1-绿色 2-紫色  3-红色  4-黄色
    private int color;
    /**
     * Codes 0 to 4 are the only switch cases in getColor and getHeartColor; a new colour needs a
     * case in both, or it draws as blue.
     */
    public static final int color_blue = 0;
    public static final int color_green = 1;
    public static final int color_purple = 2;
    public static final int color_red = 3;
    public static final int color_yellow = 4;

    // 坐标
    private int gridX;
    private int gridY;

    // Registers the native implementations of this class's methods
    static {
        // Runs once at class load, ahead of any native call on a star.
        fixHelper.fixfunc(new int[]{5725, 5726, 5727, 5728, 5729, 5730, 5731, 5732, 5733, 5734, 5735, 5736});
    }

    /**
     * Maps the colour code to its texture; any code outside 0 to 4 falls back to blue, so this
     * never returns an unset choice.
     */
    private static Texture getColor(PopStarStar popStarStar) {
        switch (popStarStar.getStarColor()) {
            case color_blue:
                // blue
                return Game.assets.star_blue;
            case color_green:
                // green
                return Game.assets.star_green;
            case color_purple:
                // purple
                return Game.assets.star_purple;
            case color_red:
                // red
                return Game.assets.star_red;
            case color_yellow:
                // yellow
                return Game.assets.star_yellow;
        }
        return Game.assets.star_blue;
    }

    /**
     * Heart variant of the same mapping, with the same blue fallback for unknown codes.
     */
    private static Texture getHeartColor(PopStarStar popStarStar) {
        switch (popStarStar.getStarColor()) {
            case color_blue:
                // blue
                return Game.assets.star_blue_heart;
            case color_green:
                // green
                return Game.assets.star_green_heart;
            case color_purple:
                // purple
                return Game.assets.star_purple_heart;
            case color_red:
                // red
                return Game.assets.star_red_heart;
            case color_yellow:
                // yellow
                return Game.assets.star_yellow_heart;
        }
        return Game.assets.star_blue_heart;
    }

    public PopStarStar() {
    }

    /**
     * 重新开始游戏重绘
     */
    public native void reset();

    @Override
    public native void draw(Batch batch, float parentAlpha);

    public native int getGridX();

    public native void setGridX(int gridX);

    public native int getGridY();

    public native void setGridY(int gridY);

    public native int getStarColor();

    public native void setStarColor(int compareColor);

    /**
     * 星星重生
     */
    public native void rebirth(int finalGridY, int finalColumn);

    public native void showHert();

    /**
     * 写得分的内部类
     */
    private class Score extends Actor {
        private String score;
        private BitmapFont white_font;

        static {
            fixHelper.fixfunc(new int[]{7392, 7393, 7394});
        }

        public Score() {
        }

        @Override
        public native void draw(Batch batch, float parentAlpha);

        public native void setScore(String points);
    }

    public native void showScore(int countScore);
}
