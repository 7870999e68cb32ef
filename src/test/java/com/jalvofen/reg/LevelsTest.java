/*
 * Plays from level one up to level eleven by killing every sub, fish and mine at each level, and
 * checks each new layout against a table of counts and the extras a level change brings. Bombs are
 * set to 1 before each change, so a count of 3 shows a refill. A doAnswer counts the draws of the
 * Pulse_Recharge notice at (492, 180).
 */
package com.jalvofen.reg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import org.junit.jupiter.api.Test;

/** Each level's layout, and what the level changes bring: ads, bomb refills, the pulse notice. */
class LevelsTest extends GameTest {

    @Test
    void levelsTwoToElevenGrowAndBringTheirAdsRefillsAndNotices() {
        // Subs grow from 10 to 15; mines begin at 8 on level 2 and stop at 24 from level 5; fish
        // step from 30 up to 52.
        int[][] layouts = { // level, subs, mines, fish and jellyfish
            {2, 10, 8, 30}, {3, 11, 16, 34}, {4, 12, 16, 34}, {5, 12, 24, 43}, {6, 12, 24, 43},
            {7, 13, 24, 43}, {8, 13, 24, 43}, {9, 13, 24, 43}, {10, 14, 24, 52}, {11, 15, 24, 52}};
        int[] pulseNotices = new int[1];
        startLevelOne();
        Start.The_Score = 2000; // take the bonus life now, so only the levels refill the bombs
        frames(1);
        doAnswer(call -> pulseNotices[0]++).when(batch)
                .draw(Assets.instance.The_Next_Level_Textures.Pulse_Recharge, 492f, 180f);

        for (int[] layout : layouts) {
            String level = String.valueOf(layout[0]);
            game.Array_Of_Subs.forEach(sub -> sub.Dead = true);
            game.ArrayOfFishThings.forEach(thing -> thing.Dead = true);
            game.Array_Of_Mines.forEach(mine -> mine.Dead = true);
            Start.Smart_Bomb_Used = 1;
            pulseNotices[0] = 0;

            assertTrue(until(() -> game.String_Builder_Level.toString().equals(level), 1500), level);
            // Waits until the new subs exist and the first is alive, so the counts are read only
            // after the level is built.
            assertTrue(until(() -> !game.Array_Of_Subs.isEmpty() && !game.Array_Of_Subs.get(0).Dead, 400), level);

            assertEquals(layout[1], game.Array_Of_Subs.size(), level);
            assertEquals(layout[2], game.Array_Of_Mines.size(), level);
            assertEquals(layout[3], game.ArrayOfFishThings.size(), level);
            assertEquals(10, game.Array_Of_Oysters.size(), level);
            // Bombs are refilled at levels 5, 8 and 10, and the notice shows at levels 5, 7, 9 and
            // 11.
            boolean refill = layout[0] == 5 || layout[0] == 8 || layout[0] == 10;
            assertEquals(refill ? 3 : 1, Start.Smart_Bomb_Used, level);
            boolean notice = layout[0] == 5 || layout[0] == 7 || layout[0] == 9 || layout[0] == 11;
            assertEquals(notice, pulseNotices[0] > 0, level);
            if (layout[0] == 5) verify(adds).displayInterstitial();
        }
        // Two interstitials over the whole run: one by the time level 5 is built and one at a
        // later level.
        verify(adds, times(2)).displayInterstitial();
    }
}
