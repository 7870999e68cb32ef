/*
 * Fires a single projectile from a sub toward the fish tank and moves it each frame. The owner
 * sets Fire, and each Draw call then runs Update. On the first frame of a shot, Update snaps the
 * bullet to the sub and fixes the aim angle; after that it moves the bullet along that heading and
 * shifts it left by the background speed. After Bullet_Delay frames or a hit, the bullet resets
 * and is parked off-screen, and getBounds reports a collision box that follows that state.
 */
package com.jalvofen.reg;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class SubBullet {
    Vector2 position;
    Rectangle SubBulletRect;
    private float Width;
    private float Height;
    private float angleInDegreeToFishMobile;
    private double angle;
    float Sub_Bullet_Speed;
    float SetSpeed = 6;
    private double SubVelocityX;
    private double SubVelocityY;
    int Shoot;
    boolean Can_Fire = true;
    boolean Can_Count = true;
    boolean Fire;
    boolean Hit_Somthing;
    private int Bullet_Time;
    /**
     * Number of frames a shot lives before it resets; SetToFireFaster lowers it to 60.
     */
    int Bullet_Delay = 120;
    private double xVelocity;
    private double yVelocity;

    /**
     * The caller's Vector2 is stored by reference, so moving the bullet moves that vector. The hit
     * box is a fixed 10 by 10, whatever size the texture is drawn at.
     */
    public SubBullet(Vector2 position){
        this.position = position;
        SubBulletRect = new Rectangle();
        SubBulletRect.width = 10;
        SubBulletRect.height = 10;
        Width = Assets.instance.TheTextures.Ufo_Bullet.getRegionWidth();
        Height = Assets.instance.TheTextures.Ufo_Bullet.getRegionHeight();
    }

    /**
     * Draws nothing unless Fire is set. The heading comes only from the aim angle; the velocity
     * arguments are stored by Update but do not steer the bullet.
     */
    public void Draw(SpriteBatch batch, float Sub_PositionX, float Sub_PositionY, double SubVelocityX, double SubVelocityY, float BackGroundSpeed) {
        if(Fire) {
            Update(Sub_PositionX, Sub_PositionY, SubVelocityX, SubVelocityY, BackGroundSpeed);
            batch.draw(Assets.instance.TheTextures.Ufo_Bullet,
                    position.x,position.y,
                    Width / 2.0f, Height / 2.0f,
                    Width, Height,
                    0.5f, 0.5f,
                    0.0f);
        }
    }

    private void Update(float Sub_PositionX, float Sub_PositionY, double SubVelocityXIn, double SubVelocityYIn,float BackGroundSpeed) {
        if (Fire) {
            // Shoot is 0 only on the first frame of a shot, so the launch point and aim are taken
            // once and held until the reset.
            if(Shoot == 0){
                Shoot = 1;
                position.x = Sub_PositionX;
                position.y = Sub_PositionY;
                Sub_Bullet_Speed = SetSpeed;
                AngleBetweenFishMobileAndSub();
                angle = Math.toRadians(angleInDegreeToFishMobile);
                Can_Fire = false;
                Can_Count = false;
                this.SubVelocityX = SubVelocityXIn;
                this.SubVelocityY = SubVelocityYIn;
            }
            // The speed is split into per-frame steps along the heading; at SetSpeed 6 and angle 0
            // the bullet moves 6 to the right before the scroll offset is applied.
            xVelocity = Sub_Bullet_Speed * Math.cos(angle);
            yVelocity = Sub_Bullet_Speed * Math.sin(angle);
            position.x += xVelocity;
            position.y += yVelocity;
            // The check runs before the increment, so a shot starting at Bullet_Time 0 with delay
            // 120 lasts 121 frames. The increment after a reset leaves Bullet_Time at 1.
            if (Bullet_Time == Bullet_Delay || Hit_Somthing) {
                Hit_Somthing = false;
                Fire = false; Bullet_Time = 0; Shoot = 0;
                Can_Fire = true;
                Can_Count = true;
                // park the spent bullet off-screen
                position.y = -3999;
            }
            Bullet_Time++;
        }
        // Subtracting the background speed moves the bullet along with the scrolling scene.
        position.x = position.x - BackGroundSpeed;
    }

    /**
     * Cancels any shot in flight; later shots last 60 frames at speed 10.
     */
    public void SetToFireFaster(){
        Fire = false; Bullet_Time = 0; Shoot = 0;
        Can_Fire = true;
        Can_Count = true;
        Bullet_Delay = 60;
        SetSpeed = 10;
    }

    public void setFishMobileTurnDiffernceRight(){
        position.x = position.x - Start.Back_Speed;
    }
    public void setFishMobileTurnDiffernceLeft(){
        position.x = position.x + Start.Back_Speed;
    }

    // aim at the fish tank, offset 50 to the right of its position
    private void AngleBetweenFishMobileAndSub() {
        float  deltaY = Start.The_Fish_Tank.position.y - position.y;
        float deltaX = Start.The_Fish_Tank.position.x+50 - position.x;
        // Gives the angle from the bullet to the target in degrees. For example, a tank at (100,0)
        // and a bullet at (150,50) give deltaX 0 and deltaY -50, which is -90, straight down.
        angleInDegreeToFishMobile = MathUtils.atan2(deltaY, deltaX) * 180 / MathUtils.PI;

    }

    /**
     * While firing, the box sits 2 right and 4 up from the drawn position. Otherwise it is moved
     * to y -3999, the same height used to park the bullet.
     */
    public Rectangle getBounds() {
        if (Fire) {
            SubBulletRect.x = position.x + 2;
            SubBulletRect.y = position.y + 4;
        }
        if (!Fire) {
            SubBulletRect.x = position.x;
            SubBulletRect.y = -3999;
        }
        return  SubBulletRect;
    }


}
