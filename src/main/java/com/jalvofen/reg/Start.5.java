package com.jalvofen.reg;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Holds the oyster, sub bullet and sub lists for a game. Subs fills the sub list for a chosen
 * level, and Oysters fills the oyster list.
 */
public class Start extends ApplicationAdapter implements InputProcessor {
    /**
     * This is static, so one count is shared by every Start instance. Oysters() overwrites it with
     * the full oyster count.
     */
    static int Oysters_Alive;

    /**
     * Every Sub built in Subs is handed this same list object, not a separate list per sub.
     */
    ArrayList<Oyster> Array_Of_Oysters;
    /**
     * Entry i here goes to sub i in Subs, so this list's length caps the highest level that can be
     * built.
     */
    ArrayList<SubBullet> Array_Of_Sub_Bullets;
    ArrayList<Sub> Array_Of_Subs;

    /**
     * Set by Oysters() to the oyster list's size once placement is done.
     */
    private int TheOysterSize;
    /**
     * Set by Subs() to the sub list's size once placement is done.
     */
    private int TheSubSize;

    //Sub placement and movement.
    private void Subs(int Which_Level) {
        // Builds the subs for one level. The level tests never overlap, so at most one block runs,
        // and a level below 1 adds no subs. Sub number i is always given Array_Of_Sub_Bullets
        // entry i, so the bullet list must hold at least as many entries as the level has subs: 9
        // for level 1, 10 for level 2, 11 for level 3, 12 for levels 4 to 6, 13 for levels 7 to 9,
        // 14 for level 10 and 15 above 10. With fewer entries, get() throws
        // IndexOutOfBoundsException partway through, after the earlier subs are already in the
        // list.
        float Sub_Speed = 1;
        // Only level 1 keeps these starting values of 1 and 1. Every other block sets both before
        // adding subs.
        int Accent_Speed = 1;
        // Level 1 is the only layout without the -300, 1300 and 4300 openers. All its subs start
        // at y 420, with one at x 30 and the rest at x 0.
        if (Which_Level == 1) {
            // Down each level's list the fourth argument never decreases. Here it runs 0, 0, 500,
            // 600, 700, 800, 900, 1200, 1300.
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(30, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 1200, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 1300, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 2) {
            Sub_Speed = 1.5f;
            Accent_Speed = 1;
            // From level 2 on, the first three subs start at x -300, 1300 and 4300, and every
            // later sub starts at x 300. All of them use y 420.
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 1100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 1200, Sub_Speed, Accent_Speed));
        }
        // Level 3 is the first level where Accent_Speed rises above 1.
        if (Which_Level == 3) {
            Sub_Speed = 2;
            Accent_Speed = 2;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 200, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        // Levels 4, 5 and 6 place the same twelve subs with the same fourth arguments. They differ
        // only in Sub_Speed and Accent_Speed (2 and 2, 2.5 and 3, 2.7 and 3).
        if (Which_Level == 4) {
            Sub_Speed = 2;
            Accent_Speed = 2;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 5) {
            Sub_Speed = 2.5f;
            Accent_Speed = 3;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 6) {
            Sub_Speed = 2.7f;
            Accent_Speed = 3;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        // Levels 7, 8 and 9 place the same thirteen subs. Level 7 has the same speeds as level 6,
        // and levels 8 and 9 raise Sub_Speed to 2.8 and 3.0 with Accent_Speed 4.
        if (Which_Level == 7) {
            Sub_Speed = 2.7f;
            Accent_Speed = 3;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(12), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 8) {
            // The cast narrows the double literal to float, the same value as writing 2.8f.
            Sub_Speed = (float) 2.8;
            Accent_Speed = 4;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(12), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 9) {
            Sub_Speed = (float) 3.0;
            Accent_Speed = 4;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(12), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        // Level 10 is the level 7 to 9 layout plus a fourteenth sub at 1000, at Sub_Speed 3.2.
        if (Which_Level == 10) {
            Sub_Speed = (float) 3.2;
            Accent_Speed = 4;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(12), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(13), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        // Every level above 10 reuses this one set. It is the level 10 layout plus a fifteenth sub
        // at 1100, at Sub_Speed 3.7 and Accent_Speed 4.
        if (Which_Level > 10) {
            Sub_Speed = 3.7f;
            Accent_Speed = 4;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(12), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(13), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(14), Array_Of_Oysters, 1100, Sub_Speed, Accent_Speed));
        }
        // Nothing here empties Array_Of_Subs, so this counts every entry in the list, not just the
        // subs this call added. For level 0 or below it is simply the size the list already had.
        TheSubSize = Array_Of_Subs.size();
    }

    //Oyster placement.
    private void Oysters() {
        // The same ten oysters are placed whatever the level. They all sit at y 30, spaced 800
        // apart from x -3200 to 4000 (-3200 + 9 × 800 = 4000).
        Array_Of_Oysters.add(new Oyster(new Vector2(-3200, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(-2400, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(-1600, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(-800, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(0, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(800, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(1600, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(2400, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(3200, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(4000, 30)));

        // Like TheSubSize, this counts the whole list, including any oysters that were already in
        // it.
        TheOysterSize = Array_Of_Oysters.size();
        // Resets the shared alive count to the number just counted, discarding whatever count was
        // left from before.
        Oysters_Alive = TheOysterSize;
    }
}
