/*
 * Handles one oyster that sits on the seabed, scrolls and wraps with the world, and can be lifted
 * away or dropped back. Each frame Draw renders it when near the fish tank, calls Update to place
 * the hitbox and scroll, then runs LiftOyster or DropOyster while other code has set those
 * package-visible flags. Lifting it high marks it dead and lowers the shared Start.Oysters_Alive
 * count once, and dropping it returns it to its starting height and revives it.
 */
package com.jalvofen.reg;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

 public class Oyster {

    float Width, Height, Accent_Speed;
    private float OldPositionY, rotation, OysterX, OysterY, Offset;
    private boolean On_Ground;
    boolean IsAlive = true, DropOyster, LiftOyster, SomeOneGettingMe;
    Vector2 position;
    Rectangle Oyster_Rect;
    private int CheckOysterDead;


    public Oyster(Vector2 position) {

        this.position = position;
        // Remembers the seabed height so DropOyster knows where to stop.
        OldPositionY = position.y;
        Width = Assets.instance.TheTextures.Oyster_Left.getRegionWidth();
        Height = Assets.instance.TheTextures.Oyster_Left.getRegionHeight();
        Oyster_Rect = new Rectangle();
        Oyster_Rect.width = 15;
        Oyster_Rect.height = 20;

        // Moves the start x by a random whole number from -100 to 100 inclusive; the caller's
        // vector changes too, since it is stored by reference.
        position.x = position.x + MathUtils.random(-100, 100);
    }

    //Main loop
    public void Draw(SpriteBatch batch, float BackGround_Speed, boolean Going_Right) {

        // Drawn only while the tank's x minus the oyster's x lies strictly between -700 and 600,
        // but it is updated every frame either way.
        if (Start.The_Fish_Tank.position.x - this.position.x < 600 && Start.The_Fish_Tank.position.x - this.position.x > -700) {

            batch.draw(Assets.instance.TheTextures.Oyster_Left, position.x - 10, position.y, Width / 2, Height / 2, Width, Height, 1.0F, 1.0F, rotation);
        }

        Update(BackGround_Speed, Going_Right);
        if (LiftOyster) {
            LiftOyster();
        }
        if (DropOyster) {
            DropOyster();
        }
    }

    // Fish Tank turned so move stuff left
    public void setFishMobileTurnDiffernceRight() {
       position.x = position.x - Start.Back_Speed;
    }

    // Fish Tank turned so move stuff right
    public void setFishMobileTurnDiffernceLeft() {
        position.x = position.x + Start.Back_Speed;
    }

    public void OysterOnScanner(SpriteBatch batch)
    {
        OysterX = position.x / 20;
        OysterY = position.y /10;

        batch.draw(Assets.instance.TheTextures.Oyster_Scanner, 634 + OysterX, 413 + OysterY, 0, Height / 2, 45, 45, .09F, .09F, 0);
    }

    //Hitbox and loop code
    private void Update(float BackGround_Speed, boolean Going_Right) {

        // The hitbox is placed from the position before this frame's wrap and scroll.
        Oyster_Rect.x = position.x + 10;
        Oyster_Rect.y = position.y + 100;

        // Wraps across a 9600-wide world keeping the overshoot: x = -4160 gives Offset -10 and new
        // x 5440, before the scroll is subtracted.
        if (position.x <= -4150) {
            Offset = 4150 + position.x;
        }

        if (position.x <= -4150) {
            position.x = Offset + 5450;
        }
        if (position.x >= 5450) {
            Offset = 5450 - position.x;
        }
        if (position.x >= 5450) {
            position.x = -4150 - Offset;
        }
        position.x = position.x - BackGround_Speed;
    }

    public void LiftOyster()
    {

        if(position.y < 500)
        {
            position.y = position.y + Accent_Speed;
            On_Ground = false;
        }

        if(position.y > 420)
        {
            IsAlive = false;
            // CheckOysterDead latches, so the shared count drops only on the first frame above
            // 420.
            if(CheckOysterDead == 0) {
                CheckOysterDead = 1;
              Start.Oysters_Alive--;
            }
        }
    }

    public void DropOyster()
    {
        // Lowers 2 per frame and can overshoot the ground: with ground 100 and y 101, y becomes 99
        // and the oyster is then marked landed.
        if(position.y >= OldPositionY)
        {
           position.y = position.y - 2;
        }

        if(position.y <= OldPositionY)
        {
            On_Ground = true;
            DropOyster = false;
            IsAlive = true;
            SomeOneGettingMe = false;
        }
    }

    public Rectangle getBounds() {
        return Oyster_Rect;
    }

}
