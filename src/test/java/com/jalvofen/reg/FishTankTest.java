/*
 * Puts one FishTank in play at (436, 300), facing right with its intro skipped, and steps its Draw
 * at a sixtieth of a second per frame with the explosion sound mocked. The tests check how a death
 * changes the static Start.Lives and Start.Just_Once, and whether the tank comes back.
 */
package com.jalvofen.reg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.math.Vector2;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The tank's death: the explosion takes one life, and the tank comes back only with lives left. */
class FishTankTest extends GameTest {

    FishTank tank;

    @BeforeEach
    void aTankInPlay() {
        Start.FishTankExp = mock(Sound.class);
        tank = new FishTank(new Vector2(436, 300));
        tank.Intro = false;
        tank.Fish_Tank_Right = true;
    }

    void draw(int frames) {
        for (int i = 0; i < frames; i++) tank.Draw(batch, 1 / 60f);
    }

    @Test
    void aHitCostsOneLifeAndTheTankIsResetAfterTheExplosion() {
        Start.Lives = 3;
        // Just_Once starts at 1 so the assertion below can show the respawn clears it to 0.
        Start.Just_Once = 1;
        tank.Dead = true;

        draw(1);
        assertEquals(2, Start.Lives);
        verify(Start.FishTankExp).play();
        // While the tank explodes its bounds sit at x = -5000, out of reach of anything that could
        // hit it.
        assertEquals(-5000, tank.getBounds().x, 0.001f);

        // After 41 frames in all the tank is back at y = 250 with one life gone, and its bounds
        // follow it again, 25 right of its x.
        draw(40);
        assertEquals(2, Start.Lives);
        assertFalse(tank.Dead);
        assertEquals(250, tank.position.y, 0.001f);
        assertEquals(0, Start.Just_Once);
        assertEquals(tank.position.x + 25, tank.getBounds().x, 0.001f);
    }

    @Test
    void theLastLifeLostLeavesTheTankDead() {
        Start.Lives = 1;
        tank.Dead = true;

        // With one life the hit takes Lives to 0, and 100 frames later the tank still reports
        // Dead, so it does not come back.
        draw(100);
        assertEquals(0, Start.Lives);
        assertTrue(tank.Dead);
    }
}
