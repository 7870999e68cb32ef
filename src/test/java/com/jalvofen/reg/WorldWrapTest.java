/*
 * Checks that fish, mines, oysters, subs and the scanner strip each wrap around at their own
 * edges, spaced 9600 apart. Each test puts an object just past an edge and draws or updates it
 * once with a scroll of 2. The expected x is the old x plus or minus the span, less the scroll.
 */
package com.jalvofen.reg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.badlogic.gdx.math.Vector2;
import java.util.ArrayList;
import org.junit.jupiter.api.Test;

/** Everything in the world wraps over the same 9600 units, keeping the overshoot. */
class WorldWrapTest extends GameTest {

    @Test
    void fishThingsWrapBothWays() {
        FishThings fish = new FishThings(new Vector2(-4180, 200), 3, false);
        fish.Draw(batch, 1 / 60f, 2, true);
        // -4180 is past the left edge: -4180 + 9600 = 5420, then the scroll of 2 is taken off.
        assertEquals(5420 - 2, fish.position.x, 0.001f);

        // 5440 is past the right edge: 5440 - 9600 = -4160, again less 2.
        fish.position.x = 5440;
        fish.Draw(batch, 1 / 60f, 2, true);
        assertEquals(-4160 - 2, fish.position.x, 0.001f);
    }

    @Test
    void minesWrapBothWays() {
        // Mines use the same span: -4175 wraps to 5425 and 5435 to -4165, each less 2.
        Mine mine = new Mine(new Vector2(-4175, 120), 1000, false, 2f);
        mine.Update(2);
        assertEquals(5425 - 2, mine.position.x, 0.001f);

        mine.position.x = 5435;
        mine.Update(2);
        assertEquals(-4165 - 2, mine.position.x, 0.001f);
    }

    @Test
    void oystersWrapBothWays() {
        Oyster oyster = new Oyster(new Vector2(0, 30));
        // Oysters at -4152 and at 5455 wrap to 5448 and to -4145, each less 2.
        oyster.position.x = -4152;
        oyster.Draw(batch, 2, true);
        assertEquals(5448 - 2, oyster.position.x, 0.001f);

        oyster.position.x = 5455;
        oyster.Draw(batch, 2, true);
        assertEquals(-4145 - 2, oyster.position.x, 0.001f);
    }

    @Test
    void subsWrapBothWays() {
        Sub sub = new Sub(new Vector2(), new SubBullet(new Vector2()), new ArrayList<Oyster>(), 0, 0f, 1);
        // The two draws at zero scroll finish the spawn before the sub is placed past each edge.
        sub.Draw(batch, 0, 1 / 60f);
        sub.Draw(batch, 0, 1 / 60f);
        sub.position.set(-4150, 200);
        sub.Draw(batch, 2, 1 / 60f);
        assertEquals(5450 - 2, sub.position.x, 0.001f);

        sub.position.x = 5460;
        sub.Draw(batch, 2, 1 / 60f);
        assertEquals(-4140 - 2, sub.position.x, 0.001f);
    }

    @Test
    void scannerStripWrapsInTheDirectionOfTravel() {
        // Moving right, the strip at -8503 jumps 19200 to 10697 and its second copy lands 9600 on;
        // moving left, 10704 jumps back 19200 to -8496, and both then move against the scroll.
        ScannerBackGround scanner = new ScannerBackGround(new Vector2(-8503, 300));
        scanner.Draw(batch, 2, true);
        assertEquals(10697 - 2, scanner.position.x, 0.001f);
        assertEquals(-8503 + 9600 - 2, scanner.position2.x, 0.001f);

        scanner.position.x = 10704;
        scanner.Draw(batch, -2, false);
        assertEquals(-8496 + 2, scanner.position.x, 0.001f);
    }
}
