/*
 * Draws the minimap backdrop as two copies of one strip placed 9600 world units apart, scrolling
 * and wrapping them so the strip repeats without a gap. Draw first advances both copies, then maps
 * each world position onto the minimap by dividing x by 20 and y by 10, and adds two sky pieces at
 * fixed screen spots.
 */
package com.jalvofen.reg;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;

public class ScannerBackGround {

    private float ScannerY1, ScannerY2, ScannerX1, ScannerX2, ofset1, ofset2;
    Vector2 position, position2;
    float Width, Height;

    public ScannerBackGround(Vector2 position) {
        this.position = position;
        // The second copy starts 9600 to the right, which at the x/20 scale is 480 pixels on the
        // minimap.
        this.position2 = new Vector2(position.x + 9600, position.y);
        Width = Assets.instance.TheTextures.Scanner_BackGround.getRegionWidth();
        Height = Assets.instance.TheTextures.Scanner_BackGround.getRegionHeight();
    }

    //Main loop
    public void Draw(SpriteBatch batch, float BackGround_Speed, boolean Going_Right) {

        Update(BackGround_Speed, Going_Right);
        BackGroudSmallSand(batch);

    }

    //Draw the scanner background and the sky pieces beside it
    private void BackGroudSmallSand(SpriteBatch batch) {

        ScannerX1 = position.x / 20; ScannerY1 = position.y / 10;
        ScannerX2 = position2.x / 20; ScannerY2 = position2.y / 10;

        batch.draw(Assets.instance.TheTextures.Scanner_BackGround, 380 + ScannerX1, 400 + ScannerY1, Width / 2, Height / 2, Width, Height, 1.0F, 1.0F, 0);
        batch.draw(Assets.instance.TheTextures.Scanner_BackGround, 380 + ScannerX2, 400 + ScannerY2, Width / 2, Height / 2, Width, Height, 1.0F, 1.0F, 0);
        batch.draw(Assets.instance.TheTextures.Bit_Of_Sky, 142, 429, 143, 33, 286, 66, 1.0F, 1.0F, 0);
        batch.draw(Assets.instance.TheTextures.Bit_Of_Sky, 910, 429, 143, 33, 286, 66, 1.0F, 1.0F, 0);

    }

    // Fish Tank turned so move sand left
    public void setFishMobileTurnDiffernceRight() {
            // Both copies shift by the same amount so their 9600 gap is kept.
            position.x = position.x - Start.Back_Speed; position2.x = position2.x - Start.Back_Speed;
    }

    // Fish Tank turned so move sand right
    public void setFishMobileTurnDiffernceLeft() {
       position.x = position.x + Start.Back_Speed; position2.x = position2.x + Start.Back_Speed;

    }

    //Loop background code
    private void Update(float BackGround_Speed, boolean Going_Right) {
        // The wrap bounds span 19200, twice the gap between the copies.
        if(Going_Right) {
            //if a piece has slid past the left bound, wrap it round to the right keeping the overshoot
            if (position.x <= -8500) {
                ofset1 = position.x + 8500;
            }
            if (position2.x <= -8500) {
                ofset2 = position2.x + 8500;
            }
            // The overshoot is read before x is overwritten: x = -8503 gives offset -3 and new x
            // 10697, then the scroll is subtracted.
            if (position.x <= -8500) {
                position.x = ofset1 + 10700;
            }
            if (position2.x <= -8500) {
                position2.x = ofset2 + 10700;
            }
            position.x = position.x - BackGround_Speed;
            position2.x = position2.x - BackGround_Speed;
        }
        if(Going_Right == false) {
            // Moving the other way, a copy past 10700 re-enters at -8500 less its overshoot: x =
            // 10705 gives offset -5 and new x -8495.
            if (position.x >= 10700) {
                ofset1 = 10700 - position.x;
            }
            if (position2.x >= 10700) {
                ofset2 = 10700 - position2.x;
            }
            if (position.x >= 10700) {
                position.x = -8500 - ofset1;
            }
            if (position2.x >= 10700) {
                position2.x = -8500 - ofset2;
            }
            position.x = position.x - BackGround_Speed;
            position2.x = position2.x - BackGround_Speed;
        }
    }

}
