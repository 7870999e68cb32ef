/*
 * Builds one Oyster on the sea floor at x = 2000 after Play, plus level-one Subs that share it
 * through a list, then steps each Draw by hand. The tests check that only one sub locks on at a
 * time, that a lifted oyster counts as taken once, and that shooting a lifting sub drops the
 * oyster back free. subAbove draws a new sub twice so it has spawned, then sets it at height 300
 * beside the oyster.
 */
package com.jalvofen.reg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Subs claiming, beaming up and dropping the oysters. */
class OysterTest extends GameTest {

    final ArrayList<Oyster> oysters = new ArrayList<>();
    Oyster oyster;

    @BeforeEach
    void oneOysterOnTheSeaFloor() {
        pressPlay();
        oyster = new Oyster(new Vector2(2000, 30));
        oysters.add(oyster);
    }

    /** A level 1 sub that has spawned, placed near the oyster. */
    Sub subAbove(float dx) {
        Sub sub = new Sub(new Vector2(), new SubBullet(new Vector2()), oysters, 0, 1f, 1);
        // The two draws at zero scroll let the sub finish spawning before it is moved.
        sub.Draw(batch, 0, 1 / 60f);
        sub.Draw(batch, 0, 1 / 60f);
        sub.position.set(oyster.position.x + dx, 300);
        return sub;
    }

    @Test
    void aSubLocksOnToAFreeOysterAndOthersLeaveItUntilReleased() {
        Sub first = subAbove(100), second = subAbove(-100);
        first.Draw(batch, 0, 1 / 60f);
        second.Draw(batch, 0, 1 / 60f);

        // The first sub to draw takes the lock and marks the oyster; the second finds it taken.
        assertTrue(first.Have_A_Oyster_Lock_On);
        assertTrue(oyster.SomeOneGettingMe);
        assertFalse(second.Have_A_Oyster_Lock_On);

        // Reset on the holder releases the oyster, so the second sub locks on at its next draw.
        first.Reset(0);
        assertFalse(oyster.SomeOneGettingMe);
        second.Draw(batch, 0, 1 / 60f);
        assertTrue(second.Have_A_Oyster_Lock_On);
    }

    @Test
    void aBeamedOysterIsCountedAsTakenOnce() {
        Start.Oysters_Alive = 10;
        oyster.LiftOyster = true;
        oyster.Accent_Speed = 2;
        // 300 frames at rise speed 2 lift the oyster away, and Oysters_Alive drops by exactly one,
        // from 10 to 9.
        for (int i = 0; i < 300; i++) oyster.Draw(batch, 0, true);
        assertFalse(oyster.IsAlive);
        assertEquals(9, Start.Oysters_Alive);
    }

    @Test
    void aSubShotWhileLiftingScoresAHundredAndTheOysterFallsBackFree() {
        Start.The_Score = 0;
        Sub sub = subAbove(100);
        sub.Draw(batch, 0, 1 / 60f);
        sub.At_Oyster = true;
        oyster.LiftOyster = true;
        oyster.Accent_Speed = 1;
        // 40 frames at speed 1 lift the oyster partway before the sub is shot.
        for (int i = 0; i < 40; i++) oyster.Draw(batch, 0, true);

        sub.Dead = true;
        // Killing a sub at its oyster scores 100, counts one Sub_Dead and sets the oyster
        // dropping.
        sub.Draw(batch, 0, 1 / 60f);
        assertEquals(100, Start.The_Score);
        assertEquals(1, Start.Sub_Dead);
        assertTrue(oyster.DropOyster);

        // 40 frames bring the oyster back to y 30 or lower, alive and free for another sub.
        for (int i = 0; i < 40; i++) oyster.Draw(batch, 0, true);
        assertFalse(oyster.DropOyster);
        assertTrue(oyster.IsAlive);
        assertFalse(oyster.SomeOneGettingMe);
        assertTrue(oyster.position.y <= 30);
    }
}
