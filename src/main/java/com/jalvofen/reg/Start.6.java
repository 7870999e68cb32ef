package com.jalvofen.reg;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Holds the per-level fish list and its recorded count. MakeJellyFish only appends to the list, so
 * whoever calls it has to supply a non-null, usually empty, list.
 */
public class Start extends ApplicationAdapter implements InputProcessor {
    /**
     * Must be created before MakeJellyFish runs; every add() here would throw a
     * NullPointerException on a null list. Entries keep insertion order, which is group order
     * within a level.
     */
    ArrayList<FishThings> ArrayOfFishThings;
    /**
     * A snapshot taken once at the end of MakeJellyFish. It is not kept in step with the list, so
     * removing or adding fish afterwards leaves this value stale until MakeJellyFish runs again.
     */
    private int The_Fish_Things_Size;

    // Fills the list of fish for the chosen level and records how many there are.
    private void MakeJellyFish(int Which_Level) {
        // The list is never cleared here, so calling this twice appends a second set and the
        // recorded size grows to match. Values below 1 match no branch and add nothing, and the
        // size then equals whatever the list already held. Every value above 10 gets one shared
        // layout. Totals per call: level 1 adds 9, levels 2 to 4 add 18, levels 5 to 9 add 27, and
        // level 10 and above add 36.
        if (Which_Level == 1) {
            // Each group is the same nine-fish formation anchored on this entry at (-850, 160).
            // The points span 200 in x (-900 to -700) and 160 in y (40 to 200). Every later group
            // is this pattern moved by a fixed offset, so editing one point means editing the
            // matching point in every group and every level.
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            // Each entry builds its own Vector2, so no two fish share one position object.
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );
        }

        // Levels 2, 3 and 4 produce identical lists. Tuning one of them alone means changing only
        // that branch.
        if (Which_Level == 2) {
            // The first group of nine repeats level 1 exactly, so it keeps second argument 1 and
            // third argument false.
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            // The second group is the first group moved +4000 in x with y unchanged. For example,
            // (-850, 160) becomes (3150, 160) and (-900, 120) becomes (3100, 120). It uses second
            // argument 2 and third argument true throughout. In every group shown, 1 goes with
            // false and 2 goes with true.
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );
        }

        // Same 18 fish as levels 2 and 4.
        if (Which_Level == 3) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );
        }

        // Same 18 fish as levels 2 and 3.
        if (Which_Level == 4) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );
        }

        // Levels 5 to 9 produce identical 27-fish lists: the two groups of levels 2 to 4 followed
        // by a third group.
        if (Which_Level == 5) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            // The third group is the first group moved -3000 in x and +100 in y. For example,
            // (-850, 160) becomes (-3850, 260) and (-800, 40) becomes (-3800, 140). Its y range is
            // therefore 140 to 300 instead of 40 to 200. It keeps the 1/false arguments of the
            // first group.
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );
        }

        // Same 27 fish as level 5.
        if (Which_Level == 6) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );
        }

        // Same 27 fish as level 5.
        if (Which_Level == 7) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );
        }

        if (Which_Level == 8) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );
        }

        if (Which_Level == 9) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );
        }

        // The only level with a fourth group placed at +6000 in x. Levels above 10 place their
        // fourth group at +5000 instead, so level 10 does not match the levels after it.
        if (Which_Level == 10) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );

            // The fourth group is the first group moved +6000 in x and +100 in y. For example,
            // (-850, 160) becomes (5150, 260) and (-700, 120) becomes (5300, 220). It uses 2/true
            // like the second group.
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5150, 260f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5100, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5150, 180f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5200, 300f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5200, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5200, 140f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5250, 260f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5300, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5250, 180f), 2, true)
            );
        }

        // Catches every level above 10, so there is no upper bound: level 11 and level 1000 get
        // the same 36 fish. The first three groups match level 10.
        if (Which_Level > 10) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );

            // Here the fourth group is the first group moved +5000 in x and +100 in y. For
            // example, (-850, 160) becomes (4150, 260). That puts it 1000 closer in x than level
            // 10's group at 5150.
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4150, 260f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4100, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4150, 180f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4200, 300f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4200, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4200, 140f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4250, 260f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4300, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4250, 180f), 2, true)
            );
        }

        // Read after all branches, so the count includes anything the list held before this call
        // as well as the fish just added. For example, a list that already held 9 entries gives 27
        // after a level 2 call.
        The_Fish_Things_Size = ArrayOfFishThings.size();
    }
}
