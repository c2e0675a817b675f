/*
 * Drives the app on a simulated phone. Startup must land on the Menu with its background,
 * fireworks and buttons shown, the continue button hidden and the key input gone. Pressing back
 * then finishes the launcher. Pausing during a game must save the current board and mark it alive,
 * which makes continue visible on the menu.
 */
package com.yg.xmxx.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.yg.xmxx.AndroidLauncher;
import com.yg.xmxx.Game;
import com.yg.xmxx.Gts_Application;
import com.yg.xmxx.host.Phone;

import org.junit.Test;

public class AppTest extends PhoneTest {
    @Test
    public void startsToTheMenuAndBackLeaves() {
        assertEquals("xmxiaomi", Gts_Application.chanelidstr);
        assertEquals("1", Gts_Application.pay_tip);
        assertEquals(View.GONE, AndroidLauncher.cdkeyInput.getVisibility());
        assertTrue(Game.screen.screen instanceof Menu);
        assertTrue(shown(MenuBg.class) && shown(MenuFirework.class) && shown(MenuButton.class));
        assertFalse(Menu.button.ctnu.isVisible());
        Phone.back();
        assertTrue(Phone.launcher.isFinishing());
    }

    @Test
    public void pausingTheAppSavesTheBoard() throws InterruptedException {
        // A tap at 240, 435 is expected to start a new game.
        Phone.tap(240, 435);
        String board = grid();
        Game.setting.setStarGridAlive(false);
        Phone.pause();
        assertTrue(Game.setting.starGridAlive());
        assertEquals(board, Game.setting.getSaveStarGrid());
        Phone.controller.resume();
        Phone.frames(2);
        Menu.showScreen();
        Phone.frames(2);
        assertTrue(Menu.button.ctnu.isVisible());
    }
}
