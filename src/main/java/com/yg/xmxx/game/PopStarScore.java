/*
 * Score panel for the star game: it holds the level, target, current and best score, and draws
 * them each frame. updateScore adds points from each cleared group and shows a hit line plus a
 * praise image for large groups. showSurplus adds the end-of-level bonus, then schedules either
 * nextLevel or the game-over actor. nextLevel and nextLevelComplete chain through delayed actions
 * into start, which shows the level and target prompts again. act detects the first frame on which
 * score reaches the target and shows the level-clear banner. The nested prompt actors are created
 * once and reused by adding them to and removing them from the stage.
 */
package com.yg.xmxx.game;

import com.ali.fixHelper;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.yg.xmxx.Game;

public class PopStarScore extends Actor {
    private BitmapFont white_font;
    private HitPrompt hitPrompt;
    private Prompt prompt;
    private LevelPrompt levelPrompt;
    private TargetPrompt targetPrompt;
    private SurplusPrompt surplusPrompt;
    private LevelClear levelClear;

    long score;// 当前的得分
    /**
     * Score as of the previous act call; draw shows this value, so a change to score appears one
     * frame later, and act compares it with score to catch the crossing of the target.
     */
    private long scoreTemp;

    private long bestScore;// 最高得分

    private int level;// 当前的关卡
    private String hitText;

    private long target;// 目标分数
    private int surplus;// 剩余步数

    // 得星数
    private int findStarSum;
    /**
     * End-of-level bonus set by showSurplus and drawn by SurplusPrompt.
     */
    private int awardScore;

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{8212, 8213, 8214, 8215, 8216, 8217, 8218, 8219, 8220, 8221, 8222, 8223, 8224, 8225});
    }

    /**
     * Each prompt is built once here and reused; later code only adds it to or removes it from the
     * stage.
     */
    public PopStarScore() {
        white_font = Game.assets.white_font;
        hitPrompt = new HitPrompt();
        prompt = new Prompt();
        levelPrompt = new LevelPrompt();
        targetPrompt = new TargetPrompt();
        surplusPrompt = new SurplusPrompt();
        levelClear = new LevelClear();
    }

    /**
     * The panel: best score, level, target and score.
     */
    @Override
    public void draw(Batch batch, float parentAlpha) {
        white_font.draw(batch, Cons.popStarScoreText1 + bestScore, 20, 780);
        white_font.draw(batch, Cons.popStarScoreText2 + level + "  " + Cons.popStarScoreText3 + target, 20, 750);
        white_font.draw(batch, String.valueOf(scoreTemp), 220, 700);
    }

    /**
     * getStage() is null until this actor is on a stage, so start and showPrompt must only run
     * after it has been added.
     */
    public void showPrompt() {
        getStage().addActor(levelPrompt);
        getStage().addActor(targetPrompt);
    }

    public void fadePrompt() {
        levelPrompt.remove();
        targetPrompt.remove();
    }

    class HitPrompt extends Actor {

        static {
            fixHelper.fixfunc(new int[]{3389, 3390});
        }

        HitPrompt() {
        }

        @Override
        public void draw(Batch batch, float parentAlpha) {
            // hitText is built in updateScore before this actor is added, so it always shows the
            // most recent group.
            white_font.draw(batch, hitText, 140, 600);
        }

    }

    /**
     * Praise image for a large group; the texture is chosen by updateScore, and the actor fades
     * out and removes itself each time it is added.
     */
    class Prompt extends Actor {
        private Texture prompt;
        private Color color;

        static {
            fixHelper.fixfunc(new int[]{2687, 2688, 2689});
        }

        Prompt() {
        }

        @Override
        public void draw(Batch batch, float parentAlpha) {
            batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
            batch.draw(prompt, 90, 360);
            batch.setColor(Color.WHITE);
        }

        @Override
        protected void setParent(Group parent) {
            super.setParent(parent);
            if (parent != null) {
                // Clearing first means a re-add during a running fade restarts the timing instead
                // of leaving an older removal pending.
                clearActions();
                // fadeOut left alpha at 0, so it is reset here or the re-added image would be
                // invisible.
                getColor().a = 1;
                addAction(Actions.sequence(Actions.delay(0.8f), Actions.fadeOut(0.4f), Actions.run(new PopStarScore$Prompt$1(this))));
            }
        }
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
        public void draw(Batch batch, float parentAlpha) {
            white_font.draw(batch, Cons.popStarScoreText6 + level, 180, 440);
        }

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
        public void draw(Batch batch, float parentAlpha) {
            white_font.draw(batch, Cons.popStarScoreText7 + target, 160, 400);
        }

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
        public void draw(Batch batch, float parentAlpha) {
            // Shows the remaining count and the bonus that showSurplus computed for it.
            white_font.draw(batch, Cons.popStarScoreText9 + surplus + Cons.popStarScoreText10, 160, 440);
            white_font.draw(batch, Cons.popStarScoreText8 + awardScore, 160, 400);
        }
    }

    class LevelClear extends Actor {
        private Texture levelClear;
        private Color color;

        static {
            fixHelper.fixfunc(new int[]{3731, 3732, 3733});
        }

        public LevelClear() {
            levelClear = Game.assets.level_clear;
        }

        @Override
        public void draw(Batch batch, float parentAlpha) {
            batch.draw(levelClear, 90, 560);
        }

        @Override
        protected void setParent(Group parent) {
            super.setParent(parent);
            if (parent != null) {
                Game.player.play(Game.assets.clear);
                Game.player.play(Game.assets.firework);
                PopStar.firework.play(240, 620);
                clearActions();
                addAction(Actions.sequence(Actions.delay(1.5f), Actions.removeActor()));
            }
        }
    }

    /**
     * The parameter shadows the field: this.score is the running total, while score below means
     * this group's points only.
     */
    public void updateScore(int score) {
        this.score += score;
        // A group of n stars scores 5·n², so n is the root of score / 5.
        findStarSum = (int) Math.sqrt(score / 5);
        hitText = Cons.popStarScoreText4 + findStarSum + "  " + score + Cons.popStarScoreText5;
        getStage().addActor(hitPrompt);
        // Clearing restarts the one-second removal, so quick successive hits keep the line up for
        // a full second after the last one.
        hitPrompt.clearActions();
        hitPrompt.addAction(Actions.sequence(Actions.delay(1f), Actions.removeActor()));
        if (findStarSum >= 5) {
            // 5–6 stars pick prompt_1, 7–9 pick prompt_2, 10 or more pick prompt_3; fewer than 5
            // show no praise.
            prompt.prompt = findStarSum >= 10 ? Game.assets.prompt_3 : findStarSum >= 7 ? Game.assets.prompt_2 : Game.assets.prompt_1;
            getStage().addActor(prompt);
        }
    }

    /**
     * New game: level 1 with a 1000 target; scoreTemp is zeroed with score so act sees no
     * crossing.
     */
    public void reset() {
        level = 1;
        target = 1000;
        score = scoreTemp = 0;
        bestScore = Game.setting.getBestScore();
    }

    public void loadSaveData() {
        level = Game.setting.getSaveLevel();
        // Target grows by 2000 per level, matching nextLevel, e.g. saved level 3 → 1000 + 2000·2 =
        // 5000; the long literal keeps the product in long.
        target = 1000 + 2000L * (level - 1);
        // scoreTemp equals score so a loaded score already at or above the target does not trigger
        // the clear banner again.
        score = scoreTemp = Game.setting.getSaveScore();
        bestScore = Game.setting.getBestScore();
    }

    public void saveData() {
        Game.setting.saveLevel(level);
        Game.setting.saveScore(score);
    }

    public void start() {
        showPrompt();
        // The prompts stay for two seconds, then PopStarScore$3 removes them.
        addAction(Actions.sequence(Actions.delay(2f), Actions.run(new PopStarScore$3(this))));
    }

    public void showSurplus(int surplus) {
        // The bonus for r remaining stars is 2000 - 20·r², none from 10 on.
        this.surplus = surplus;
        // E.g. 3 left → 2000 − 180 = 1820; 9 left → 2000 − 1620 = 380; 10 or more → 0.
        awardScore = surplus < 10 ? 2000 - 20 * surplus * surplus : 0;
        score += awardScore;
        getStage().addActor(surplusPrompt);
        surplusPrompt.addAction(Actions.sequence(Actions.delay(2f), Actions.removeActor()));
        // The branch is chosen now, with the bonus already added, so the bonus alone can lift a
        // level to the target.
        addAction(Actions.sequence(Actions.delay(2f), Actions.run(score >= target ? new PopStarScore$1(this) : new PopStarScore$4(this))));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // "Stage clear" shows when the shown score first reaches the target.
        if (scoreTemp < target && score >= target) {
            getStage().addActor(levelClear);
        }
        // Updating after the check makes the banner fire once per crossing, not on every later
        // frame.
        scoreTemp = score;
    }

    /**
     * Skips showSurplus, so no bonus is added and the target check is bypassed.
     */
    public void forcedPass() {
        nextLevel();
    }

    /**
     * Raises the target by 2000 and stores a new best only when the total beats it, before the
     * delayed reset.
     */
    public void nextLevel() {
        level++;
        target += 2000;
        if (score > bestScore) {
            bestScore = score;
            Game.setting.saveBestScore(bestScore);
        }
        // After half a second PopStarScore$2 calls nextLevelComplete.
        addAction(Actions.sequence(Actions.delay(0.5f), Actions.run(new PopStarScore$2(this))));
    }

    public void nextLevelComplete() {
        // The grid is rebuilt before start shows the new level's prompts.
        PopStar.starWorld.reset();
        start();
    }
}
