package com.jalvofen.reg;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Main application class, also registered for input; it builds the per-level fish and mine lists
 * used during play.
 */
public class Start extends ApplicationAdapter implements InputProcessor {

    /**
     * Holds every fish group for the current level, in the order they were added; the loops over
     * it are bounded by The_Fish_Things_Size, not by the list itself.
     */
    ArrayList<FishThings> ArrayOfFishThings;
    /**
     * Holds every mine for the current level; Mines_Size caches its count.
     */
    ArrayList<Mine> Array_Of_Mines;

    /**
     * Cached list sizes, refreshed only at the end of MakeTheMines and MakeTHeFish, so they go
     * stale if a list is changed anywhere else.
     */
    private int Mines_Size;
    private int The_Fish_Things_Size;

    //---------------------------------------------------------------------------------------------------------------
    private void SetTheJellyAndFishSpeeds(float JellySpeed, float FishSpeed) {
        // Bounded by the cached size, so this must run after MakeTHeFish; before that the count is
        // zero and no speed is set.
        for (int i = 0; i < The_Fish_Things_Size; i++) {
            ArrayOfFishThings.get(i).SetFishAndJellySpeed(JellySpeed, FishSpeed);
        }
    }


    //----------------------------------------------Sprite Array List--------------------------------------------------
    private void MakeTHeFish(int Which_Level) {

        // Levels 2 and above never reset this before their first group, so they rely on this
        // starting value of 3500.
        int Start_Point = 3500;


        // Level 1 and every level from 2 up begin with the same two groups; levels below 1 add
        // nothing and leave the fish count at zero.
        if (Which_Level == 1) {
            Start_Point = 3500;
            // Each group of four steps back 50 in x and up 20 in y, e.g. 3500/260, 3450/280,
            // 3400/300, 3350/320.
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 3, true));
            // Reassigned before the next group, so moving these lines changes every later
            // position; groups with a false flag start at negative x.
            Start_Point = 2000;
            // Negated start gives x of -2000, -2050, -2100, -2150 at y 90 to 150.
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point, 90), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 50, 110), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 100, 130), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 150, 150), 3, false));
        }


        // Same first two groups as level 1, plus a third group that uses the value 4 in place of
        // 3.
        if (Which_Level == 2) {

            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 3, true));

            Start_Point = 2000;
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point, 90), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 50, 110), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 100, 130), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 150, 150), 3, false));

            // Multiplied by 3 below, so the third group starts at x -3000 and ends at -3150.
            Start_Point = 1000;
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3, 90), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 50, 110), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 100, 130), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 150, 150), 4, false));
        }



        // Adds a fourth group to the level 2 layout: sixteen fish in all.
        if (Which_Level == 3) {


            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 3, true));

            Start_Point = 2000;
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point, 90), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 50, 110), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 100, 130), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 150, 150), 3, false));

            Start_Point = 1000;
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3, 90), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 50, 110), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 100, 130), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 150, 150), 4, false));
      /*--Begin Right Facing Fish 2 code--*/


            Start_Point = 2800;

            // Starts at x 2800, so this group sits 700 behind the first right-side group at the
            // same heights, 260 to 320.
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 4, true));
      /*--End Right Facing Fish 2 code--*/
        }


        // Every level above 3 reuses the level 3 fish layout unchanged.
        if ((Which_Level > 3)) {

            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 3, true));

            Start_Point = 2000;
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point, 90), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 50, 110), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 100, 130), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 150, 150), 3, false));

            Start_Point = 1000;
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3, 90), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 50, 110), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 100, 130), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 150, 150), 4, false));
      /*--Begin Right Facing Fish 2 code--*/


            Start_Point = 2800;

            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 4, true));
      /*--End Right Facing Fish 2 code--*/
        }


        // Refreshed after all adds so SetTheJellyAndFishSpeeds reaches every fish. The list is
        // never cleared here, so a second call stacks a new layout on the old one and this count
        // covers both.
        The_Fish_Things_Size = ArrayOfFishThings.size();
    }

    //----------------------------------------------Mine Array List--------------------------------------------------
    private void MakeTheMines(int Which_Level) {
        // Negative x is the left-side start; levels that add a right-side group switch this to
        // 5000 further down.
        int Start_Mine_Point = -4000; //Off the screen
        int Y_Depth = 120;

        // Per-mine offsets passed to each Mine
        int LAr_Small = 0;
        // Offsets run from 0 to 210 in steps of 30; within a group they are the only argument that
        // differs, since all eight mines share one start point and depth.
        int LAr_Med = 30;
        int LAr_Large = 60;
        int LDm_Small = 90;
        int LDm_Med = 120;
        int LDm_Large = 150;
        int LEm_Small = 180;
        int LEm_Med = 210;

        // Every level passes 2.0 as the mine speed.
        float Speed_Input = 2.0f;
        // Levels 1 and below add no mines, so Mines_Size becomes the count of whatever the list
        // already held, zero for a new list.
        if (Which_Level == 2) {



            // Eight mines from x -4000 at depth 120, one per offset.
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Med, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Large, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Small, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Med, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Large, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Small, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Med, false, Speed_Input)); //Intro
        }
        //The level specific mine layouts

        if (Which_Level == 3) {



            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Med, false, Speed_Input));


            // Depth and start point change for the right-side group; later groups in this method
            // read these same variables, so the order of the reassignments matters.
            Y_Depth = 350;
            Start_Mine_Point = 5000; //Off the screen
            // Right-side mines use x 5000 and the true flag, where the left-side groups use
            // negative x and false.
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, true, Speed_Input)); //Left from right
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LAr_Med, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LAr_Large, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Small, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Med, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Large, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LEm_Small, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LEm_Med, true, Speed_Input));
        }
        // Same two groups as level 3: sixteen mines.
        if (Which_Level == 4) {

            Speed_Input = 2.0f;

            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Med, false, Speed_Input));


            Y_Depth = 350;
            Start_Mine_Point = 5000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, true, Speed_Input)); //Left from right
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LAr_Med, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LAr_Large, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Small, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Med, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Large, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LEm_Small, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LEm_Med, true, Speed_Input));
        }

        // Level 3 layout plus a third group of eight, twenty-four mines in all.
        if (Which_Level == 5) {

            Speed_Input = 2.0f;

            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Med, false, Speed_Input));


            Y_Depth = 350;
            Start_Mine_Point = 5000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, true, Speed_Input)); //Left from right
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LAr_Med, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LAr_Large, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Small, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Med, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Large, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LEm_Small, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LEm_Med, true, Speed_Input));

            // Depth goes back to 120 for this group; without the reset it would keep the 350 set
            // for the right-side group.
            Y_Depth = 120;
            // Starts at -2000, half the -4000 of the first left-side group, so it sits 2000 closer
            // to the origin on the same lane.
            Start_Mine_Point = -2000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Med, false, Speed_Input));
        }

        // Same as level 5 except the third group starts at -1000.
        if (Which_Level == 6) {

            Speed_Input = 2.0f;

            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Med, false, Speed_Input));


            Y_Depth = 350;
            Start_Mine_Point = 5000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, true, Speed_Input)); //Left from right
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LAr_Med, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LAr_Large, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Small, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Med, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Large, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LEm_Small, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LEm_Med, true, Speed_Input));

            Y_Depth = 120;
            // 3000 closer to the origin than the first left-side group at -4000.
            Start_Mine_Point = -1000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Med, false, Speed_Input));


        }

        // Every level above 6 reuses the level 6 mine layout unchanged.
        if (Which_Level > 6) {

            Speed_Input = 2.0f;

            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Med, false, Speed_Input));


            Y_Depth = 350;
            Start_Mine_Point = 5000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, true, Speed_Input)); //Left from right
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LAr_Med, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LAr_Large, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Small, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Med, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LDm_Large, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LEm_Small, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), LEm_Med, true, Speed_Input));

            Y_Depth = 120;
            Start_Mine_Point = -1000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Small, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LAr_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Med, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LDm_Large, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Small, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), LEm_Med, false, Speed_Input));

        }


        // Like the fish count, this covers everything in the list; the list is never cleared here,
        // so calling this again for another level keeps the earlier mines too.
        Mines_Size = Array_Of_Mines.size();
    }
}
