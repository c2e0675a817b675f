/*
 * Tests props, pause and game over on a saved 10x10 board, where each 10-character slice of the
 * grid string is a row from the top. A tap picks a prop, then star(x, y) picks a cell counted from
 * the bottom-left. The saved grid and the diamonds show the result.
 */
package com.yg.xmxx.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.yg.xmxx.Game;
import com.yg.xmxx.host.Phone;

import org.junit.Test;

public class PropTest extends PhoneTest {
    /** Rows of one colour each, 4 at the top down to 0 at the bottom: every row is a group. */
    static final String ROWS = "4444444444333333333322222222221111111111000000000044444444443333333333222222222211111111110000000000";

    static void playWithDiamonds(long diamonds) {
        Game.setting.setDiamondAmount(diamonds);
        play(ROWS, 1, 0);
    }

    @Test
    public void bombClearsTheBlockAroundTheStarForFiveDiamonds() {
        playWithDiamonds(12);
        Phone.tap(290, 530);
        assertTrue(shown(PopStarProp.class) && PopStar.prop.getPropType() == PopStarProp.prop_bomb);
        // star(5, 5) taps (264, 264). Columns 4 to 6 lose three stars each and the stars above
        // fall, so 100 - 9 = 91 remain.
        star(5, 5);
        assertEquals("4444...444" + "3333...333" + "2222...222", grid().substring(0, 30));
        assertEquals(91, grid().replace(".", "").length());
        // The bomb costs 5: 12 - 5 = 7.
        assertEquals(7, Game.setting.getDiamondAmount());
        assertEquals(PopStarProp.prop_normal, PopStar.prop.getPropType());
    }

    @Test
    public void tooFewDiamondsChangeNothingAndOpenTheGiftPack() {
        playWithDiamonds(4);
        Phone.tap(290, 530);
        star(5, 5);
        assertEquals(ROWS, grid());
        assertEquals(4, Game.setting.getDiamondAmount());
        assertTrue(shown(PopStarYouhun.class));
    }

    @Test
    public void paintRecoloursOneStarAndRainbowEveryStar() {
        playWithDiamonds(10);
        Phone.tap(360, 530);
        // star(0, 0) is index 90 in the top-first grid; nothing after it changes.
        star(0, 0);
        String painted = grid();
        assertNotEquals(ROWS.charAt(90), painted.charAt(90));
        assertEquals(ROWS.substring(91), painted.substring(91));
        Phone.tap(430, 530);
        star(9, 9);
        String rainbow = grid();
        for (int i = 0; i < 100; i++) {
            assertNotEquals(painted.charAt(i), rainbow.charAt(i));
        }
        // Paint and rainbow together spend all 10 diamonds.
        assertEquals(0, Game.setting.getDiamondAmount());
    }

    @Test
    public void pauseThenBackSavesTheBoardAndShowsTheMenu() {
        playWithDiamonds(0);
        Phone.back();
        assertTrue(shown(PopStarPause.class));
        Phone.tap(240, 335);
        assertTrue(Game.screen.screen instanceof Menu);
        assertTrue(Game.setting.starGridAlive());
        assertEquals(ROWS, Game.setting.getSaveStarGrid());
    }

    @Test
    public void keepPassesTheLevelAndTheCountdownEndsTheGame() {
        Game.setting.setDiamondAmount(5);
        // A lone bottom row of alternating colours has no group, so the game-over panel shows.
        play(".".repeat(90) + "0101010101", 1, 0);
        Phone.frames(130);
        assertTrue(shown(PopStarOver.class));
        // This tap spends 5 diamonds and brings a full new board.
        Phone.tap(240, 285);
        Phone.frames(60);
        assertFalse(shown(PopStarOver.class));
        assertTrue(grid().matches("[0-4]{100}"));
        assertEquals(0, Game.setting.getDiamondAmount());

        play(".".repeat(90) + "0101010101", 1, 70);
        // With no tap, the countdown ends within 650 more frames, returning to the menu with the
        // score kept.
        Phone.frames(130 + 650);
        assertTrue(Game.screen.screen instanceof Menu);
        assertEquals(70, Game.setting.getLastScore());
        assertFalse(Game.setting.starGridAlive());
    }
}
