/*
 * Drives single Bullets and SubBullet objects frame by frame through their Draw methods with the
 * shot sound mocked. The tests check where a shot starts, how far it moves each frame, and when it
 * is retired and made ready to fire again. firedShot builds a player shot already marked Fire.
 */
package com.jalvofen.reg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import org.junit.jupiter.api.Test;

/** The player's shots and the subs' shots: their flight and when they are retired. */
class BulletsTest extends GameTest {

    Bullets firedShot() {
        // Start.Shoot is static, so a fresh mock per shot keeps each test's play count to its own
        // calls.
        Start.Shoot = mock(Sound.class);
        Bullets shot = new Bullets(new Vector2(-100, 0));
        shot.Fire = true;
        return shot;
    }

    @Test
    void aShotLeavesTheTanksGunAndIsRetiredPastTheRightEdge() {
        Bullets shot = firedShot();

        // With the tank at (400, 200) facing right, the first frame puts the shot 60 to the right
        // of and 10 above the tank, and plays the sound at half volume.
        shot.Draw(batch, 400, 200, true, 3);
        assertEquals(460, shot.position.x, 0.001f);
        assertEquals(210, shot.position.y, 0.001f);
        verify(Start.Shoot).play(0.5f);

        // Runs at most 60 frames and stops as soon as Fire clears; facing right, the shot retires
        // on its own and is parked at y = -6000.
        for (int i = 0; i < 60 && shot.Fire; i++) shot.Draw(batch, 400, 200, true, 3);
        assertFalse(shot.Fire);
        assertFalse(shot.BulletIsGoing);
        assertEquals(-6000, shot.position.y, 0.001f);
    }

    @Test
    void aShotToTheLeftIsRetiredWhenItHitsSomething() {
        Bullets shot = firedShot();
        // Facing left, the first frame starts the shot only 20 right of the tank's x, so the start
        // offset depends on the facing flag.
        shot.Draw(batch, 400, 200, false, 0);
        assertEquals(420, shot.position.x, 0.001f);

        // A hit retires the shot on the next Draw and clears the hit flag, so the same shot can
        // fire again.
        shot.HitSomthing = true;
        shot.Draw(batch, 400, 200, false, 0);
        assertFalse(shot.Fire);
        assertFalse(shot.HitSomthing);

        // Refiring after the hit starts again at 420, not where the old shot stopped.
        shot.Fire = true;
        shot.Draw(batch, 400, 200, false, 0);
        assertEquals(420, shot.position.x, 0.001f);
    }

    @Test
    void aShotResetInFlightStartsAgainFromTheTank() {
        Bullets shot = firedShot();
        shot.Draw(batch, 400, 200, true, 0);
        // Reset in mid-flight makes the next firing start from the new tank: (300, 100) facing
        // left gives (320, 110), and the sound plays a second time.
        shot.Reset();

        shot.Fire = true;
        shot.Draw(batch, 300, 100, false, 0);
        assertEquals(320, shot.position.x, 0.001f);
        assertEquals(110, shot.position.y, 0.001f);
        verify(Start.Shoot, times(2)).play(0.5f);
    }

    @Test
    void aSubShotFliesAtTheTankAndIsSpentAfterItsDelay() {
        FishTank tank = Start.The_Fish_Tank;
        SubBullet shot = new SubBullet(new Vector2());
        shot.Fire = true;

        // Fired 350 to the right of the tank, the sub shot moves 6 units toward the tank's x in
        // one frame at the tank's height, and Can_Fire stays false while it flies.
        shot.Draw(batch, tank.position.x + 350, tank.position.y, 0, 0, 0);
        assertEquals(tank.position.x + 344, shot.position.x, 0.01f);
        assertEquals(tank.position.y, shot.position.y, 0.01f);
        assertFalse(shot.Can_Fire);

        // 119 more frames keep it live; the 120th frame since firing spends it, sets Can_Fire
        // again and parks its bounds at y = -3999.
        for (int i = 1; i < 120; i++) shot.Draw(batch, 0, 0, 0, 0, 0);
        assertTrue(shot.Fire);
        shot.Draw(batch, 0, 0, 0, 0, 0);
        assertFalse(shot.Fire);
        assertTrue(shot.Can_Fire);
        assertEquals(-3999, shot.getBounds().y, 0.001f);
    }

    @Test
    void aChasingSubShootsFasterAndSooner() {
        FishTank tank = Start.The_Fish_Tank;
        SubBullet shot = new SubBullet(new Vector2());
        // SetToFireFaster makes each frame's step 10 units (350 down to 340) and spends the shot
        // within 61 frames.
        shot.SetToFireFaster();
        shot.Fire = true;

        shot.Draw(batch, tank.position.x + 350, tank.position.y, 0, 0, 0);
        assertEquals(tank.position.x + 340, shot.position.x, 0.01f);
        for (int i = 1; i <= 60; i++) shot.Draw(batch, 0, 0, 0, 0, 0);
        assertFalse(shot.Fire);
    }
}
