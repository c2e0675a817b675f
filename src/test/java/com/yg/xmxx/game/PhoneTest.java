package com.yg.xmxx.game;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.yg.xmxx.Game;
import com.yg.xmxx.host.Phone;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app started on the Phone host, with helpers to lay out a saved board and read it back. */
@RunWith(RobolectricTestRunner.class)
public abstract class PhoneTest {
    @Before
    public void launch() {
        Phone.launch();
    }

    /** Saves the board (rows top first, '.' empty), level and score, then taps continue. */
    static void play(String rows, int level, long score) {
        Menu.showScreen();
        Game.setting.saveStarGrid(rows.replace("\n", ""));
        Game.setting.saveLevel(level);
        Game.setting.saveScore(score);
        Game.setting.setStarGridAlive(true);
        Phone.frames(1);
        Phone.tap(240, 345);
    }

    static void star(int x, int y) {
        Phone.tap(x * 48 + 24, y * 48 + 24);
    }

    static String grid() {
        PopStar.starWorld.saveData();
        return Game.setting.getSaveStarGrid();
    }

    static boolean shown(Class<?> type) {
        for (Actor actor : Game.screen.screen.getStage().getActors()) {
            if (type.isInstance(actor)) {
                return true;
            }
        }
        return false;
    }
}
