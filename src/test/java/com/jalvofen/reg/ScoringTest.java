/*
 * Sets Start.The_Score directly and renders frames to check the bonus life and how achievement
 * steps reach the Adds mock, with isSignedIn stubbed to control sign-in. The last test scores a
 * fish and a mine drawn apart from the game.
 */
package com.jalvofen.reg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.math.Vector2;
import org.junit.jupiter.api.Test;

/** Points for hits, the achievement steps and the bonus life. */
class ScoringTest extends GameTest {

    @Test
    void aStepPassedWhileSignedOutIsNotUnlockedLater() {
        startLevelOne();
        // 1000 points are passed while signed out; signing in afterwards unlocks nothing, and only
        // reaching 2500 unlocks step 2, never step 1.
        Start.The_Score = 1000;
        frames(1);
        when(adds.isSignedIn()).thenReturn(true);
        frames(1);
        verify(adds, never()).UnlockAchevement(anyString());

        Start.The_Score = 2500;
        frames(1);
        verify(adds).UnlockAchevement("YOUR_ACHIEVEMENT_ID_2");
        verify(adds, never()).UnlockAchevement("YOUR_ACHIEVEMENT_ID_1");
    }

    @Test
    void aScoreJumpUnlocksOneStepAFrame() {
        when(adds.isSignedIn()).thenReturn(true);
        startLevelOne();
        // A jump to 4000 unlocks step 1 on this frame and step 2 on the next; within five more
        // comes step 3, for 3500, but not step 4, for 5000.
        Start.The_Score = 4000;
        frames(1);
        verify(adds).UnlockAchevement("YOUR_ACHIEVEMENT_ID_1");
        verify(adds, never()).UnlockAchevement("YOUR_ACHIEVEMENT_ID_2");
        frames(1);
        verify(adds).UnlockAchevement("YOUR_ACHIEVEMENT_ID_2");
        frames(5);
        verify(adds).UnlockAchevement("YOUR_ACHIEVEMENT_ID_3");
        verify(adds, never()).UnlockAchevement("YOUR_ACHIEVEMENT_ID_4");
    }

    @Test
    void theBonusLifeComesOnceAGame() {
        startLevelOne();
        Start.The_Score = 2000;
        frames(1);
        assertEquals(4, Start.Lives);
        // Raising the score again in the same game adds no life: Lives stays 2.
        Start.Lives = 2;
        Start.The_Score = 2600;
        frames(1);
        assertEquals(2, Start.Lives);
    }

    @Test
    void aFishOrAMineScoresTenOnceWhenHit() {
        pressPlay();
        FishThings fish = new FishThings(new Vector2(600, 200), 4, false);
        Mine mine = new Mine(new Vector2(700, 120), 0, false, 2f);
        // Both are marked Dead before drawing; over 60 frames they add 10 each, 20 in all, and
        // each explosion sound plays once.
        fish.Dead = true;
        mine.Dead = true;
        for (int i = 0; i < 60; i++) {
            fish.Draw(batch, 1 / 60f, 0, true);
            mine.Draw(batch, 0, 1 / 60f);
        }
        assertEquals(20, Start.The_Score);
        verify(Start.FishExp).play();
        verify(Start.MineExp).play();
    }
}
