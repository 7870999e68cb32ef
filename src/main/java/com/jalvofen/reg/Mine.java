package com.jalvofen.reg;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

/**
 * Drifting mine that waves along its line and, after enough frames, flies a full circle before
 * restarting its run. Once hit, it plays the bang and keeps scrolling with the world.
 */
public class Mine {
	//Set to 1 once the explosion sound has played
	int Sound;
	//Number of degrees to roate
	int Mine_Rotation;
	//Mine has been hit / mine is near the fish tank
	boolean Dead, OnScreen;
	//Elapsed time of the explosion animation
	float AnimationTime_Bang;
	//The current rotation of the mine
	private float rotation;
	//The speed of the mine, its x and y velocity and its heading in radians
	private double Speed = -2, xVelocity, yVelocity, angle;
	//Loop counters and start delay
	private int LoopTime, DelayTime, Time, positionTime;
	//Mine texture size
	float Width, Height;
	//Mines Original height
	float Line_Height;
	//Offset mine if on edge of screen
	private float Offset;
	private float SmallX, SmallY;
	//Offset of the bang for this mine and scale for the bang for this mine
	private float BombXoffset = 2, BombYOffset = 5, Scale = 3;
    //Has the mine looped enough and can continue now
	private boolean CanLoopNow;
    //Starting position of the mine, used on reset
	private Vector2 OldPosition;
    //Hitbox for mine
	private Rectangle Detection;
    //The position of the mine to place it in world
	Vector2 position;
    //Which way the mine moves
	private boolean GoingLeft;
    //MineBang animation image
	Animation TheBangAnimation;
    //Origonal delay time before mine moves
	private int Start_Delay_Time;

    //Called when new mine is setup
	public Mine(Vector2 position, int Delay_Time, boolean Goingleft, float Speed_Input) {

		// Stored by reference, so moving the mine also moves the caller's Vector2. OldPosition is
		// a separate copy that reset uses.
		this.position = position;
		DelayTime = Delay_Time;
		Width = Assets.instance.TheTextures.Mine.getRegionWidth();
		Height = Assets.instance.TheTextures.Mine.getRegionHeight();

		GoingLeft = Goingleft;
		// The sign of Speed sets the direction. One of the two branches always runs, so the
		// default of -2 is always replaced.
		if(GoingLeft)
		{
			Speed = -Speed_Input;
		}
		if(!GoingLeft)
		{
			Speed = Speed_Input;
		}

		Line_Height  = position.y;
		TheBangAnimation = Assets.instance.The_Ufo_Explosion.Explosion;

		Detection = new Rectangle();
		Detection.width = 40;
		Detection.height = 40;
		OldPosition = new Vector2();
		OldPosition.x = position.x;
		OldPosition.y = position.y;
		Start_Delay_Time = Delay_Time;
	}

    //Is mine on screen
    private boolean CheckIfOnScreen()
    {
        // With d = tank x minus mine x, the window depends on which way the tank faces: -600 < d <
        // 200 facing right, -300 < d < 600 facing left.
        if((Start.The_Fish_Tank.position.x - this.position.x < 200 && Start.The_Fish_Tank.position.x - this.position.x > -600) && Start.The_Fish_Tank.Fish_Tank_Right  ||(Start.The_Fish_Tank.position.x - this.position.x < 600 && Start.The_Fish_Tank.position.x - this.position.x > -300)&& !Start.The_Fish_Tank.Fish_Tank_Right)
        {
            return true;
        } else {
            return false;
        }
    }

    //Main loop shown here
	public void Draw(SpriteBatch batch, float BackGround_Speed, float delta) {


        //Check if on screen
        OnScreen = CheckIfOnScreen();

		if (!Dead) {

			if (Start.The_Fish_Tank.position.x - this.position.x < 600 && Start.The_Fish_Tank.position.x - this.position.x > -700) {
				batch.draw(Assets.instance.TheTextures.Mine, position.x, position.y, Width / 2, Height / 2, Width, Height, 1.0F, 1.0F, Mine_Rotation);
			}

			Update(BackGround_Speed);
			ScannerStuff(batch);
		}
		// Dead mines still scroll, so the bang stays at its world spot.
		if (Dead)
		{if (!TheBangAnimation.isAnimationFinished(AnimationTime_Bang)) {
		Bomb_Hit_Bang(batch, delta);}
			UpdateBackgroundStuff(BackGround_Speed);
		}

	}

    //Rotate and loop mine
    public void Update(float BackGround_Speed)
    {
        //Convert rotation in degrees to radians
        angle = Math.toRadians(rotation);

        //Set x and y speed with vetors
        if(positionTime >= DelayTime) {
            // Speed is per frame, and a negative Speed mirrors the same turning curve. Example:
            // Speed -2 at 30 degrees gives x -1.73 and y -1.
            xVelocity = Speed * Math.cos(angle);
            yVelocity = Speed * Math.sin(angle);

            //Updated position on screen xy
            position.x += xVelocity;
            position.y += yVelocity;
        }
        //used for .x + Speed code at the top ^ so it knows when to start moving
        positionTime = positionTime + 1;
        //Mine should move
        if(positionTime >= DelayTime) {
                //Wave pattern: turn up
                if(Time > 50 && Time < 70) {
                    // The three turns cancel out: 19 frames of +2, then 39 of -2, then 20 of +2
                    // give +38 -78 +40 = 0, so the mine levels out again.
                    rotation = rotation + 2.0F;
                }
                //Wave pattern: turn down
                if(Time > 90 && Time < 130) {
                    rotation = rotation - 2.0F;
                }
                //Wave pattern: turn back up
                if(Time > 148 && Time < 169) {
                    rotation = rotation + 2.0F;
                }
                //When mine is leaving OR coming on after loop this is the rotation it must do
                if(GoingLeft && CanLoopNow && Time > 180 && Time <781)
                {
                    // Frames 181 to 780 are 600 frames of +0.6, which is 360 degrees, so the
                    // circle ends on the starting heading.
                    rotation = rotation + .6F;
                }
                //When mine is leaving OR coming on after loop this is the rotation it must do
                if(!GoingLeft && CanLoopNow && Time > 180  &&  Time <781)
                {
                    rotation = rotation + .6F;
                }
                //after 500 frames start loop now
                if (LoopTime > 500) {
                    //can now loop
                    CanLoopNow = true;
                }
                //count frames until the next full loop
                LoopTime = LoopTime + 1;
                //count how long mine has went a full outside loop
                Time = Time + 1;
                // LoopTime and Time count in step, and only Time resets at 200. LoopTime passes
                // 500 at Time 101 of the third short cycle, so the circle always runs whole. After
                // it, the mine restarts with no delay and y back at Line_Height.
                if (CanLoopNow && Time == 781) {
                    Time = 0;
                    positionTime = 0;
                    DelayTime = 0;
                    position.y = Line_Height;
                    CanLoopNow = false;
                    LoopTime = 0;
                }

                // A cycle without the circle lasts 200 frames. Only y snaps back, so the mine
                // keeps its x progress.
                if (CanLoopNow == false && Time == 200) {
                    Time = 0;
                    positionTime = 0;
                    DelayTime = 0;
                    position.y = Line_Height;
                }
        }
        UpdateBackgroundStuff(BackGround_Speed);
    }
	//Move and Loop Background
    private void UpdateBackgroundStuff(float BackGround_Speed)
    {
            // World x wraps over 9600 units, from -4170 to 5430, keeping the overshoot. Offset is
            // taken before x changes. Example: -4175 gives Offset -5 and x 5425.
            if (position.x <= -4170) {Offset = 4170 + position.x;}

        if (position.x <= -4170) {position.x = Offset + 5430;}

        if (position.x >= 5430) {Offset = 5430 - position.x;}

        if (position.x >= 5430) {position.x = -4170 - Offset;}

        position.x = position.x - BackGround_Speed;
    }

	// Fish Tank turned so move mine left
	public void setFishMobileTurnDiffernceRight() {
		position.x = position.x - Start.Back_Speed;
	}

	// Fish Tank turned so move mine right
	public void setFishMobileTurnDiffernceLeft() {
		position.x = position.x + Start.Back_Speed;
	}

    //X and Y point on minemap
	private void ScannerStuff(SpriteBatch batch) {

		// The minimap scale is 1/20 in x and 1/10 in y, so x 2000 puts the dot 100 px right of
		// 636.
		SmallX = position.x / 20; SmallY = position.y / 10;
	batch.draw(Assets.instance.TheTextures.Mine_Scanner, 636 + SmallX, 415 + SmallY, 0, 20, 40, 40, .1F, .1F, 0);
	}

    //Explode mine at correct x and y location plus play explode sound
	private void Bomb_Hit_Bang(SpriteBatch batch, float delta)  {
		// Sound makes the explosion sound and the 10 points happen only once per death.
		if(Sound == 0)
		{
		Start.MineExp.play();
			Start.The_Score += 10;
		Sound = 1;
		SmallX = -3000;
            SmallY = -3000;
		}
		// The animation does not loop, so its last frame is held.
		TextureRegion reg = (TextureRegion) TheBangAnimation.getKeyFrame(AnimationTime_Bang, false);
		batch.draw(reg.getTexture(),  position.x + BombXoffset, position.y + BombYOffset, 20, 20, 40, 40, Scale,Scale, 0, reg.getRegionX(),
			reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
		AnimationTime_Bang += delta;
	}

	/**
	 * The same Rectangle is returned each call and updated in place. While dead, it sits at
	 * -4000,-4000 instead of at the mine.
	 */
	public Rectangle getBounds() {
        if(!Dead) {
            Detection.x = position.x;
            Detection.y = position.y;
        }
		if(Dead)
		{
			Detection.x = -4000;
			Detection.y = -4000;
		}

		return Detection;
	}
    //Reset mine to orginal state
	public void reset(float Respawn_Distance) {
		// Writes into the Vector2 given to the constructor. Dead, Sound and AnimationTime_Bang are
		// left unchanged.
		position.x = OldPosition.x;
		position.y = OldPosition.y;

		positionTime = 0;
		LoopTime = 0;
		Time = 0;
        CanLoopNow = false;
		rotation = 0;
        DelayTime = Start_Delay_Time;
	}

}
