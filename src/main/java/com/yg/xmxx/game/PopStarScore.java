package com.yg.xmxx.game;

import com.ali.fixHelper;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Score panel for the board; the prompt actors nested below are inner classes, so each one reads
 * this panel's fields directly.
 */
public class PopStarScore extends Actor {
    private BitmapFont white_font;
    private HitPrompt hitPrompt;
    private Prompt prompt;
    private LevelPrompt levelPrompt;
    private TargetPrompt targetPrompt;
    private SurplusPrompt surplusPrompt;
    private LevelClear levelClear;

    /**
     * Kept as a long, like bestScore and target, while updateScore takes an int, so each call adds
     * at most int range.
     */
    private long score;// 当前的得分
    private long scoreTemp;

    private long bestScore;// 最高得分

    private int level;// 当前的关卡
    private String temp;

    private long target;// 目标分数
    private int surplus;// 剩余步数

    // 得星数
    private int findStarSum;
    private int awardScore;

    // Registers the native implementations of this class's methods
    static {
        // Runs once when the class loads, so it always precedes any call to the native methods
        // declared below.
        fixHelper.fixfunc(new int[]{8212, 8213, 8214, 8215, 8216, 8217, 8218, 8219, 8220, 8221, 8222, 8223, 8224, 8225});
    }

    public PopStarScore() {
    }

    public native void showPrompt();

    public native void fadePrompt();

    /**
     * Inner class: every prompt holds a hidden reference to its PopStarScore and cannot be built
     * without one.
     */
    class HitPrompt extends Actor {

        static {
            fixHelper.fixfunc(new int[]{3389, 3390});
        }

        HitPrompt() {
        }

        @Override
        public native void draw(Batch batch, float parentAlpha);

    }

    class Prompt extends Actor {
        private Texture prompt;
        private Color color;

        static {
            fixHelper.fixfunc(new int[]{2687, 2688, 2689});
        }

        Prompt() {
        }

        @Override
        public native void draw(Batch batch, float parentAlpha);

        @Override
        protected native void setParent(Group parent);
    }

    /**
     * 第几关
     */
    class LevelPrompt extends Actor {
        static {
            fixHelper.fixfunc(new int[]{9346, 9347});
        }

        LevelPrompt() {
        }

        @Override
        public native void draw(Batch batch, float parentAlpha);

    }

    /**
     * 完成指定分数
     */
    class TargetPrompt extends Actor {
        static {
            fixHelper.fixfunc(new int[]{3, 4});
        }

        TargetPrompt() {
        }

        @Override
        public native void draw(Batch batch, float parentAlpha);

    }

    /**
     * 剩余步骤
     */
    class SurplusPrompt extends Actor {
        static {
            fixHelper.fixfunc(new int[]{5165, 5166});
        }

        SurplusPrompt() {
        }

        @Override
        public native void draw(Batch batch, float parentAlpha);
    }

    class LevelClear extends Actor {
        private Texture levelClear;
        private Color color;

        static {
            fixHelper.fixfunc(new int[]{3731, 3732, 3733});
        }

        public LevelClear() {
        }

        @Override
        public native void draw(Batch batch, float parentAlpha);

        @Override
        protected native void setParent(Group parent);
    }

    /**
     * The parameter shadows the score field, so the field must be reached through this.
     */
    public native void updateScore(int score);

    public native void reset();

    public native void loadSaveData();

    public native void saveData();

    public native void start();

    public native void showSurplus(int surplus);

    /**
     * Called by the stage once per frame with the seconds elapsed since the last frame.
     */
    @Override
    public native void act(float delta);

    public native void forcedPass();

    public native void nextLevel();

    public native void nextLevelComplete();
}
