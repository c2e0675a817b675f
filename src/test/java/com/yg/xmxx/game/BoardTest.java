/*
 * Checks board rules on a simulated phone. A new game fills all 100 cells at level 1 with score 0.
 * A lone star does not pop. A group of n scores 5·n², and the gaps close downward and to the left.
 * A board without groups ends the level and adds its bonus. Leaving and returning keeps the saved
 * board, level and score.
 */
package com.yg.xmxx.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yg.xmxx.Game;
import com.yg.xmxx.host.Phone;

import org.junit.Test;

public class BoardTest extends PhoneTest {
    @Test
    public void newGameShowsAFullBoardAtLevelOne() {
        Phone.tap(240, 435);
        assertTrue(grid().matches("[0-4]{100}"));
        assertTrue(shown(PopStarScore.LevelPrompt.class) && shown(PopStarScore.TargetPrompt.class));
        Game.screen.pause();
        assertEquals(1, Game.setting.getSaveLevel());
        assertEquals(0, Game.setting.getSaveScore());
    }

    @Test
    public void poppingAGroupScoresFiveNSquaredAndClosesTheGaps() {
        // Column 0 and the cell to the right of its bottom star are colour 2, forming one group of
        // eleven. The rest is a 0/1 checkerboard of lone stars.
        play("""
                2010101010
                2101010101
                2010101010
                2101010101
                2010101010
                2101010101
                2010101010
                2101010101
                2010101010
                2201010101
                """, 1, 990);
        String lone = grid();
        // The star at 5, 5 has no same-colour neighbour, so the tap leaves the board unchanged.
        star(5, 5);
        assertEquals(lone, grid());
        assertEquals(990, PopStar.score.score);
        star(0, 3);
        // Eleven stars score 5 × 11 × 11 = 605.
        assertEquals(990 + 5 * 11 * 11, PopStar.score.score);
        assertTrue(shown(PopStarScore.LevelClear.class));
        // Column 0 empties and everything closes left. Column 1 loses its bottom star, and its
        // stars fall one cell, so its top becomes empty.
        assertEquals("""
                .10101010.
                001010101.
                110101010.
                001010101.
                110101010.
                001010101.
                110101010.
                001010101.
                110101010.
                001010101.
                """.replace("\n", ""), grid());
        Phone.frames(120);
        star(0, 0);
        assertFalse(shown(PopStarScore.LevelClear.class));
    }

    @Test
    public void aBoardWithoutGroupsEndsTheLevelWithItsBonus() {
        // Four stars with no two same-coloured ones touching, so the level ends as soon as the
        // board loads.
        play(".".repeat(96) + "0101", 1, 0);
        Phone.frames(30);
        assertTrue(shown(PopStarScore.SurplusPrompt.class) && shown(PopStarScore.LevelClear.class));
        // The bonus is 2000 minus 20 times the square of the stars left: 2000 − 20 × 16 = 1680.
        assertEquals(2000 - 20 * 4 * 4, PopStar.score.score);
        Phone.frames(200);
        assertTrue(grid().matches("[0-4]{100}"));
        Game.screen.pause();
        assertEquals(2, Game.setting.getSaveLevel());
        assertEquals(1680, Game.setting.getBestScore());

        // With twelve stars left, 2000 − 20 × 144 is below zero, so the score stays at 2500.
        play(".".repeat(88) + "100101010101", 2, 2500);
        Phone.frames(200);
        assertEquals(2500, PopStar.score.score);
        assertTrue(shown(PopStarOver.class));
    }

    @Test
    public void continueRestoresTheSavedBoardLevelAndScore() {
        // Each column is a single colour, so groups remain and the level stays open while the
        // board is saved.
        String board = "01234.....".repeat(10);
        play(board, 3, 4321);
        Phone.back();
        Phone.tap(240, 335);
        assertTrue(Game.screen.screen instanceof Menu);
        assertEquals(board, Game.setting.getSaveStarGrid());
        assertEquals(3, Game.setting.getSaveLevel());
        assertEquals(4321, Game.setting.getSaveScore());
    }
}
