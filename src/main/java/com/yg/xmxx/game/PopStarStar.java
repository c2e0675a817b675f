/*
 * One star tile of the game grid: a 48×48 actor with a colour code 0–4 and a grid cell that fixes
 * its pixel position. draw picks the plain or heart texture for the colour, with blue as the
 * fallback. reset snaps the star back to its cell, and rebirth moves it to a new cell with a short
 * slide. showScore places a rising text label in the star's parent group and removes it when the
 * rise ends.
 */
package com.yg.xmxx.game;

import com.ali.fixHelper;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.yg.xmxx.Game;

public class PopStarStar extends Actor {
    /**
     * Most recent label from showScore; PopStarStar$1 removes it through this field.
     */
    Score score;
    /**
     * When true, draw uses the heart texture for the colour; reset sets it back to false.
     */
    private boolean showHert;
    //0-蓝色  1-绿色 2-紫色  3-红色  4-黄色
    private int color;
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
        fixHelper.fixfunc(new int[]{5725, 5726, 5727, 5728, 5729, 5730, 5731, 5732, 5733, 5734, 5735, 5736});
    }

    /**
     * Maps the colour code to its texture; any value outside 0–4 is drawn as blue.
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
     * Same mapping as getColor but for heart textures, again with blue as the fallback.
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
        // The 48×48 size is also the grid cell size, e.g. cell (3, 2) lies at pixel (144, 96) in
        // reset and rebirth.
        setSize(48, 48);
    }

    /**
     * 重新开始游戏重绘
     */
    public void reset() {
        showHert = false;
        // Cancels a move still running from rebirth before the position is snapped to the cell.
        clearActions();
        setPosition(gridX * getWidth(), gridY * getHeight());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        batch.draw(showHert ? getHeartColor(this) : getColor(this), getX(), getY(), getWidth(), getHeight());
    }

    public int getGridX() {
        return gridX;
    }

    public void setGridX(int gridX) {
        this.gridX = gridX;
    }

    public int getGridY() {
        return gridY;
    }

    public void setGridY(int gridY) {
        this.gridY = gridY;
    }

    public int getStarColor() {
        return color;
    }

    /**
     * No range check; a code outside 0–4 is stored and drawn with the blue textures.
     */
    public void setStarColor(int compareColor) {
        color = compareColor;
    }

    /**
     * 星星重生
     */
    public void rebirth(int finalGridY, int finalColumn) {
        // The grid cell changes at once while the actor slides over 0.2 s, e.g. (5, 1) → target
        // pixel (240, 48).
        gridY = finalGridY;
        gridX = finalColumn;
        addAction(Actions.moveTo(finalColumn * getWidth(), finalGridY * getHeight(), 0.2f));
    }

    public void showHert() {
        showHert = true;
    }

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
            white_font = Game.assets.white_font;
        }

        @Override
        public void draw(Batch batch, float parentAlpha) {
            white_font.draw(batch, score, getX(), getY());
        }

        public void setScore(String points) {
            score = points;
        }
    }

    /**
     * Needs a parent group; the label starts 10 px right and 30 px above the star's corner, rises
     * 60 px over 0.6 s, then is removed.
     */
    public void showScore(int countScore) {
        score = new Score();
        score.setScore(String.valueOf(countScore));
        score.setPosition(getX() + 10, getY() + 30);
        getParent().addActor(score);
        score.addAction(Actions.sequence(Actions.moveBy(0, 60, 0.6f), Actions.run(new PopStarStar$1(this))));
    }
}
