/*
 * Sends taps through the InputProcessor that GameTest captures, in window pixels with y from the
 * top. The tests check which screen zone does what and when taps are ignored. anyShot reports
 * whether any of the player's shot slots is in flight.
 */
package com.jalvofen.reg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import org.junit.jupiter.api.Test;

/** How taps reach the game: the zones, when they are ignored, and the shot slots. */
class InputTest extends GameTest {

    boolean anyShot() {
        return game.ArrayOfBullets.stream().anyMatch(shot -> shot.Fire);
    }

    @Test
    void playIsIgnoredWhileHelpIsOpen() {
        // The tap at (700, 450) opens help, and the Play tap after it must not reach
        // LoadInTheAddsAtStartOfGame.
        tap(700, 450);
        tap(390, 440);
        verify(adds, never()).LoadInTheAddsAtStartOfGame();
    }

    @Test
    void theTankCannotFireOrBombDuringItsIntro() {
        pressPlay();
        frames(13);
        tap(735, 450);
        // During the intro, a fire tap on the right and a bomb tap at (600, 300) both do nothing:
        // no shot, and Smart_Bomb_Used stays 3.
        tap(750, 300);
        tap(600, 300);
        frames(10);
        assertFalse(anyShot());
        assertEquals(3, Start.Smart_Bomb_Used);
    }

    @Test
    void aShotIsDroppedWhenTheFingerLiftsBeforeTheNextFrame() {
        startLevelOne();
        // Down and up with no render in between: a shot needs a frame with the finger still down.
        input.touchDown(750, 300, 0, 0);
        input.touchUp(750, 300, 0, 0);
        frames(2);
        assertFalse(anyShot());
    }

    @Test
    void shotsTakeSevenSlotsInTurnAndWaitForTheNextOneToBeFree() {
        startLevelOne();
        for (int i = 0; i < 7; i++) tap(750, 300);
        for (int i = 0; i < 7; i++) assertTrue(game.ArrayOfBullets.get(i).Fire, "slot " + i);

        // With all seven slots busy, an eighth tap does not use index 7.
        tap(750, 300);
        assertFalse(game.ArrayOfBullets.get(7).Fire);

        Bullets first = game.ArrayOfBullets.get(0);
        assertTrue(until(() -> !first.Fire, 100));
        // Once slot 0 is free, the next tap reuses it rather than a later slot.
        tap(750, 300);
        assertTrue(first.Fire);
        assertFalse(game.ArrayOfBullets.get(7).Fire);
    }

    @Test
    void aSmartBombNeedsOneLeft() {
        startLevelOne();
        // With zero bombs left, a bomb tap does not touch a sub 300 units ahead, and the tank's
        // Smart_Bomb flag stays off.
        Start.Smart_Bomb_Used = 0;
        Sub sub = game.Array_Of_Subs.get(0);
        sub.position.set(Start.The_Fish_Tank.position.x + 300, 250);
        frames(1);
        tap(600, 300);
        frames(10);
        assertFalse(sub.Dead);
        assertFalse(Start.The_Fish_Tank.Smart_Bomb);
    }
}
