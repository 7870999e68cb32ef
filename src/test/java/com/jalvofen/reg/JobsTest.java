/*
 * Runs each feature of the game end to end through Start, from the start screen through play to
 * game over. The batch, the tune, the sounds and Adds are mocked, and results are read from batch
 * draw calls, static Start fields and the saved preferences. Most tests begin with startLevelOne
 * and then move subs, fish or the tank by hand, so the outcome arrives within a bounded number of
 * frames. until and layersOnNextFrame clear the batch mock before rendering, so a verify sees only
 * the frames that follow.
 */
package com.jalvofen.reg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.mockito.InOrder;

/** One test for each job of the game, driven through Start as the launcher runs it. */
class JobsTest extends GameTest {

    @Test
    void startScreenAnimatesFlashesPlaysTheTuneAndShowsTheSavedHighScore() {
        // The high score is stored before a second launch so the new Start reads 1234, and the
        // tune mock is cleared so only this launch's setLooping and play count.
        highScores().putInteger("reg", 1234);
        highScores().flush();
        clearInvocations(tune);
        launch();
        float tankX = game.Intro_Fish_Tank.x, subX = game.Intro_Sub.x, jellyY = game.JellyOne.position.y;
        clearInvocations(batch);

        frames(60);

        // Over 60 frames the splash is drawn every frame but the start button on only 30, so it
        // shows on half the frames.
        verify(batch, times(60)).draw(game.Splash, 265f, 0f);
        verify(batch, times(30)).draw(textures.Flashing_Start, 592f, 29f);
        assertTrue(game.Intro_Fish_Tank.x > tankX);
        assertTrue(game.Intro_Sub.x < subX);
        assertTrue(game.JellyOne.position.y > jellyY);
        verify(tune).setLooping(true);
        verify(tune).play();
        assertEquals("1234", game.String_Builder_Hi_Score.toString());
    }

    @Test
    void soundButtonPausesAndResumesTheTune() {
        // The tap at (50, 450) pauses the tune and shows Sound_Off; a second tap plays it again,
        // which is the second play after the start screen's.
        tap(50, 450);
        verify(tune).pause();
        frames(1);
        verify(batch, atLeastOnce()).draw(textures.Sound_Off, 304f, 32f);

        tap(50, 450);
        verify(tune, times(2)).play();
        clearInvocations(batch);
        frames(1);
        verify(batch, never()).draw(textures.Sound_Off, 304f, 32f);
    }

    @Test
    void helpOpensAndBackCloses() {
        tap(700, 450);
        verify(batch, atLeastOnce()).draw(game.Help, 265f, 0f);

        // The tap at (50, 440) closes help and leaves the sound alone, although it lands only 10
        // pixels from the sound toggle.
        tap(50, 440);
        clearInvocations(batch);
        frames(1);
        verify(batch, never()).draw(game.Help, 265f, 0f);
        verify(tune, never()).pause();
    }

    @Test
    void scoresSignInThenSubmit() {
        tap(400, 275);
        // The order is checked because sign-in must come before the submit; the score is 0, as
        // GameTest sets it.
        InOrder order = inOrder(adds);
        order.verify(adds).signIn();
        order.verify(adds).submitScore(0);
    }

    @Test
    void playLoadsTheSoundsAndSkippingTheIntroStartsLevelOne() {
        tap(390, 440);
        // Fifteen frames into the intro no subs are built yet; the skip tap at (735, 450) builds
        // level one at once.
        frames(15);
        verify(adds).LoadInTheAddsAtStartOfGame();
        assertTrue(game.Array_Of_Subs.isEmpty());

        tap(735, 450);

        verify(Start.Water_Sound).loop(0.4f);
        assertEquals(3, Start.Lives);
        assertEquals(3, Start.Smart_Bomb_Used);
        // Level one holds 9 subs, 17 fish and jellyfish, 10 oysters and no mines, with 3 lives and
        // 3 bombs.
        assertEquals(9, game.Array_Of_Subs.size());
        assertEquals(17, game.ArrayOfFishThings.size());
        assertEquals(10, game.Array_Of_Oysters.size());
        assertEquals(0, game.Array_Of_Mines.size());
        assertEquals("1", game.String_Builder_Level.toString());
        assertTrue(Start.The_Fish_Tank.Intro);
    }

    @Test
    void touchpadSteersAndTheLayersScrollAtTheirRates() {
        startLevelOne();
        float[] start = layersOnNextFrame();
        float scanner = game.The_Scanner_Back_Ground.position.x, height = Start.The_Fish_Tank.position.y;

        // Touching the pad at (92, 390) and dragging 88 pixels right and 50 up steers the tank
        // right and up for 40 frames.
        input.touchDown(92, 390, 0, 0);
        input.touchDragged(180, 340, 0);
        frames(40);

        assertTrue(game.BackGroundSpeed > 6);
        float[] end = layersOnNextFrame();
        // The sand moves more than 100 units left, while the sea moves 0.6 times as far and the
        // rocks 0.7 times, each within a unit.
        float sand = end[0] - start[0];
        assertTrue(sand < -100);
        assertEquals(0.6f * sand, end[1] - start[1], 1f);
        assertEquals(0.7f * sand, end[2] - start[2], 1f);
        assertTrue(game.The_Scanner_Back_Ground.position.x < scanner);
        assertTrue(Start.The_Fish_Tank.position.y > height);

        // Dragging to the pad's far left turns the tank to face left within one frame.
        input.touchDragged(5, 390, 0);
        frames(1);
        assertFalse(Start.The_Fish_Tank.Fish_Tank_Right);
    }

    @Test
    void touchpadKeepsItsSizeOnAThreeByTwoScreen() {
        // On a 720 by 480 window the touchpad stays 150 high with a 37-wide knob; the Stage is the
        // multiplexer's last processor and the touchpad its first actor.
        launch(720, 480);
        Stage stage = (Stage) ((InputMultiplexer) input).getProcessors().peek();
        Touchpad touchpad = (Touchpad) stage.getActors().first();
        assertEquals(150, touchpad.getHeight(), 0.001f);
        assertEquals(37, touchpad.getStyle().knob.getMinWidth(), 0.001f);
    }

    /** Where the first copies of the sand, the sea and the rocks are drawn on the next frame. */
    private float[] layersOnNextFrame() {
        // Cleared so the two draws counted below come from this one frame only.
        clearInvocations(batch);
        frames(1);
        float[] x = new float[3];
        Texture[] layers = {game.BackGround, game.Sky, game.Sea_Rocks1};
        for (int i = 0; i < 3; i++) {
            ArgumentCaptor<Float> drawnAt = ArgumentCaptor.forClass(Float.class);
            // Each layer is drawn twice a frame, and the first call's x is the one compared
            // between frames.
            verify(batch, times(2)).draw(eq(layers[i]), drawnAt.capture(), anyFloat());
            x[i] = drawnAt.getAllValues().get(0);
        }
        return x;
    }

    @Test
    void fireShootsASubForTenPoints() {
        startLevelOne();
        Sub sub = game.Array_Of_Subs.get(0);
        // The sub sits 200 units ahead of the tank at its height, so a single shot reaches it
        // within 30 frames and scores 10.
        sub.position.set(Start.The_Fish_Tank.position.x + 200, Start.The_Fish_Tank.position.y);

        tap(750, 300);
        assertTrue(game.ArrayOfBullets.get(0).Fire);

        assertTrue(until(() -> Start.Sub_Dead == 1, 30));
        assertTrue(sub.Dead);
        assertEquals(10, Start.The_Score);
        verify(Start.SubExp).play();
    }

    @Test
    void smartBombDestroysWhatIsOnScreen() {
        startLevelOne();
        float tankX = Start.The_Fish_Tank.position.x;
        Sub near = game.Array_Of_Subs.get(0), far = game.Array_Of_Subs.get(1);
        // At 300 ahead the near sub is on screen; at 3000 the far one is not, so the bomb spares
        // it.
        near.position.set(tankX + 300, 250);
        far.position.set(tankX + 3000, 250);
        FishThings fish = game.ArrayOfFishThings.get(0);
        fish.position.set(tankX + 250, 150);
        frames(1);

        tap(600, 300);
        frames(10);

        assertTrue(near.Dead);
        assertTrue(fish.Dead);
        assertFalse(far.Dead);
        assertEquals(2, Start.Smart_Bomb_Used);
        // The bomb count shown afterwards is the Smart_2 icon drawn at (925, 427).
        verify(batch, atLeastOnce()).draw(textures.Smart_2, 925f, 427f);
    }

    @Test
    void aBombCutShortByAHitIsSpentAndTheNextOneGoesOffWhole() {
        startLevelOne();
        FishTank tank = Start.The_Fish_Tank;
        // A bomb goes off and one frame later the tank dies; once it is back, that bomb still
        // counts as spent, leaving Smart_Bomb_Used at 2.
        tap(600, 300);
        frames(1);
        tank.Dead = true;
        assertTrue(until(() -> !tank.Dead, 300));
        assertEquals(2, Start.Smart_Bomb_Used);

        tap(600, 300);
        frames(1);
        // The next bomb starts whole, at scale 4.7 after its first frame; its sound plays again
        // and the count drops to 1.
        assertEquals(4.7f, tank.Scale, 0.001f);
        frames(10);
        verify(Start.SmartBomb, times(2)).play();
        assertEquals(1, Start.Smart_Bomb_Used);
    }

    @Test
    void subBeamsUpAnOysterThenChasesAndItsHitKillsTheTank() {
        startLevelOne();
        // Every other target is cleared, so only sub 0 acts; it is placed 100 units right of
        // oyster 7.
        game.ArrayOfFishThings.forEach(thing -> thing.Dead = true);
        for (int i = 1; i < game.Array_Of_Subs.size(); i++) game.Array_Of_Subs.get(i).Dead = true;
        Oyster oyster = game.Array_Of_Oysters.get(7);
        Sub sub = game.Array_Of_Subs.get(0);
        sub.position.set(oyster.position.x + 100, 300);

        // The sub reaches the oyster within 600 frames and lifts it away within 1200, leaving 9
        // alive; then it turns to chase, and a frame later its shot delay is 60.
        assertTrue(until(() -> sub.At_Oyster, 600));
        assertTrue(until(() -> !oyster.IsAlive, 1200));
        assertEquals(9, Start.Oysters_Alive);
        assertTrue(until(() -> sub.MovingToFishTank, 100));
        frames(1);
        assertEquals(60, sub.TheBullet.Bullet_Delay);

        // A sub shot kills the tank; a frame later a life is gone and the sub has been moved more
        // than 1000 units from the tank.
        assertTrue(until(() -> Start.The_Fish_Tank.Dead, 2000));
        frames(1);
        assertEquals(2, Start.Lives);
        assertTrue(Math.abs(sub.position.x - Start.The_Fish_Tank.position.x) > 1000);
        verify(Start.FishTankExp).play();
        assertTrue(until(() -> !Start.The_Fish_Tank.Dead, 100));
        frames(1);
        // The respawn draws Car_Respawn_Right at 115 by 57 with scale 1.
        verify(batch, atLeastOnce()).draw(eq(textures.Car_Respawn_Right), anyFloat(),
                anyFloat(), eq(0f), eq(0f), eq(115f), eq(57f), eq(1f), eq(1f),
                anyFloat());
    }

    @Test
    void clearingEverySubCountsTheOystersAndBuildsLevelTwo() {
        startLevelOne();
        // With every sub and fish dead, level 2 arrives within 1500 frames at 260 points: 90 for
        // nine subs and 170 for seventeen fish, 10 each.
        game.Array_Of_Subs.forEach(sub -> sub.Dead = true);
        game.ArrayOfFishThings.forEach(thing -> thing.Dead = true);

        assertTrue(until(() -> game.String_Builder_Level.toString().equals("2"), 1500));
        int score = Start.The_Score;
        assertEquals(90 + 170, score);
        assertTrue(until(() -> game.Array_Of_Subs.size() == 10, 400));
        // Before level two's 10 subs appear, the score rises by 10 times 50, matching the ten
        // oysters left alive.
        assertEquals(score + 10 * 50, Start.The_Score);
        assertEquals(8, game.Array_Of_Mines.size());
        assertEquals(30, game.ArrayOfFishThings.size());
        assertEquals(10, game.Array_Of_Oysters.size());
        assertEquals(0, Start.Sub_Dead);
    }

    @Test
    void losingTheLastLifeSavesAndSubmitsTheHighScoreThenReturnsToTheStartScreen() {
        startLevelOne();
        Start.Lives = 1;
        Start.The_Score = 120;
        FishThings jelly = game.ArrayOfFishThings.get(0);
        // A jellyfish 30 units ahead at the tank's height takes the last life, and the score goes
        // from 120 to 130 before it is saved and submitted.
        jelly.position.set(Start.The_Fish_Tank.position.x + 30, Start.The_Fish_Tank.position.y);

        assertTrue(until(() -> Start.Lives == 0, 60));
        // 400 frames cover the game-over screen and the return to the splash.
        frames(400);

        verify(batch, atLeastOnce()).draw(textures.Game_Over, 490f, 260f);
        verify(adds).GameOverDisplayAdds();
        int saved = highScores().getInteger("reg");
        assertEquals(130, saved);
        verify(adds).submitScore(saved);
        verify(Start.Water_Sound).stop();
        clearInvocations(batch);
        frames(1);
        verify(batch).draw(game.Splash, 265f, 0f);

        // A fresh launch reads the saved 130 back from the preferences.
        launch();
        assertEquals("130", game.String_Builder_Hi_Score.toString());
    }

    @Test
    void twoThousandPointsGiveALifeAndBombsAndScoreStepsUnlockAchievements() {
        // isSignedIn is stubbed true so the score steps unlock achievements.
        when(adds.isSignedIn()).thenReturn(true);
        startLevelOne();
        Start.Smart_Bomb_Used = 1;

        // Reaching 2000 gives a fourth life, refills the bombs to 3, plays Bonus2 and unlocks the
        // first identifier.
        Start.The_Score = 2000;
        frames(1);
        assertEquals(4, Start.Lives);
        assertEquals(3, Start.Smart_Bomb_Used);
        verify(Start.Bonus2).play();
        verify(adds).UnlockAchevement("YOUR_ACHIEVEMENT_ID_1");

        int step = 2;
        // Each later threshold, 2500, 3500, 5000 and 7000, unlocks the next numbered identifier on
        // its own frame.
        for (int score : new int[] {2500, 3500, 5000, 7000}) {
            Start.The_Score = score;
            frames(1);
            verify(adds).UnlockAchevement("YOUR_ACHIEVEMENT_ID_" + step++);
        }
    }
}
