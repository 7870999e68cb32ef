/*
 * Drives the player's fish tank, drawn once per frame through Draw. For its first 150 calls Draw
 * plays an intro in which a separate copy of the tank rocks and sinks, and then it sets
 * Start.Back_Speed to 6 and play begins. In play the tank faces right or left, slides toward a
 * stop at x 436 or 790, trails bubbles while Start.Bubbles_On is set and shows a minimap icon. A
 * death runs over several frames: Bomb_Hit_Bang takes a life and plays the blast, the blast's end
 * sets ResetNow, and Draw's countdown then calls Reset if lives remain.
 */
package com.jalvofen.reg;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class FishTank {

	float 			AnimationTime;
	private float 	AnimationTimeLeft;
	private float 	AnimationTimeRight;
	float 			AnimationTime_Bang;
	boolean 		Dead;
	private float 	Dive_rotation;
	boolean 		Fish_Tank_Right;
	boolean 		Next_Level;
	/**
	 * Where the tank was on the first explosion frame; the blast stays drawn here even if position
	 * changes afterwards.
	 */
	private float 	OldX;
	private float 	OldY;
	int 			ReSet_Time;
	boolean 		ResetNow;
	int 			Respawn_Time;
	private int 	Rock_Time;
	int 			Screen_OffSett;
	boolean 		Smart_Bomb;
	float 			Smart_Bomb_AnimationTime;
	private int 	Smart_Bomb_Timer;
	/**
	 * First-frame flag for a death: 0 until Bomb_Hit_Bang's one-time step runs, then 1 until
	 * Reset.
	 */
	private int 	Sound;
	private float 	SmallX;
	private float 	SmallY;
	/**
	 * Smart-bomb draw scale: 4 at rest, raised by 0.7 each bomb frame, back to 4 when the bomb
	 * ends or on Reset.
	 */
	float 			Scale = 4.0f;
	boolean 		Intro = true;
	float 			Height;
	float 			Width;
	boolean 		Respawn;

	private float 	Intro_rotation;
	private int 	Start_Time;

	Rectangle 		Detection;
	boolean 		Im_InPosition;

	/**
	 * The constructor's Vector2 is kept by reference, so moves made here are seen by whoever
	 * passed it in.
	 */
	Vector2					position;
	Vector2					position2;

	Animation 				The_Animation;
	Animation 				TheBangAnimation;
	Animation 				The_Smart_Bomb_Animation;
	
	public FishTank(Vector2 position) {

		this.position 						= 	position;
		Width 								=	Assets.instance.TheTextures.Fish_Tank_Right.getRegionWidth();
		Height 								=	Assets.instance.TheTextures.Fish_Tank_Right.getRegionHeight();

		position2 							=	new Vector2();
		position2.x 						= 	420;
		position2.y 						=	400;

		The_Animation						=	Assets.instance.The_Car_Bubbles.Bubbles;

		Detection 							= 	new Rectangle();

		Detection.width 					= 	50;
		Detection.height 					= 	30;

		TheBangAnimation 					= 	Assets.instance.The_Fish_Tank_Exp.Explosion;// Fish tank explosion.

		The_Smart_Bomb_Animation			=	Assets.instance.The_Blue_car.Smart_Bomb;
	}

	/**
	 * Puts the intro counters and intro position back so the next Draw plays the 150-call intro
	 * again; the playing position and death state are left alone.
	 */
	public void ResetIntro(){

		position2.x 		= 	420;
		position2.y 		=	400;
		Rock_Time 			= 	0;
		Intro 				= 	true;
		Start_Time 			= 	0;
		Intro_rotation 		= 	0;
	}

	/**
	 * Moves the intro tank down one unit per call, so over 150 calls it sinks from y 400 to 250,
	 * the height Reset also uses.
	 */
	private void FishTankIntro(SpriteBatch batch, float delta){

		DrawBublesIntroLeft(batch, delta);
		DrawBublesIntroRight(batch, delta);
		batch.draw(Assets.instance.TheTextures.Fish_Tank_Right_Brakes,position2.x,position2.y, 60, Height / 2, Width, Height, 1, 1, Intro_rotation);// Fish tank
		position2.y = position2.y - 1;
		// While Rock_Time is below 10 the tilt grows by 0.4 degrees per call, and from 10 to 19 it
		// shrinks, which rocks the tank back and forth.
		if (Rock_Time 	< 10) Intro_rotation = Intro_rotation + 0.4f;
		if (Rock_Time 	> 9 ) Intro_rotation = Intro_rotation - 0.4f;
		if (Rock_Time 	== 19){ Rock_Time = 0; }
		Rock_Time	++;
	}
	
	public void Draw(SpriteBatch batch, float delta) {
		
		if (Intro){
			
			if (Start_Time 		< 150) FishTankIntro(batch, delta);// this is the intro.
			// Start_Time runs from 0 to 149, giving 150 intro frames; the last one clears Intro,
			// so the play block below also runs in that same call.
			if (Start_Time 		==149) { Intro = false; Start.Back_Speed = 6; }
			Start_Time++;
		}
		
		if (!Intro){
			
			if (Next_Level) Dead = true;
			
			if (!Next_Level){

				// After the blast ends, ReSet_Time counts calls and Reset runs on the call where
				// it reaches 10; while Start.Lives is 0 it just keeps counting.
				if (ResetNow){

					if (ReSet_Time == 10){
						if (Start.Lives > 0){Reset( );}
					}
					ReSet_Time++;
				}
				
				// This comes after the reset check, so a tank revived by Reset is drawn again in
				// the same call.
				if (!Dead){

					if (Smart_Bomb) DrawSmartBomb(batch, delta, true);
					if (Fish_Tank_Right) GoingRight(batch, delta);
					if (!Fish_Tank_Right) GoingLeft(batch, delta);
					SmallFishMobile(batch);
					// Zeroing the clock while thrust is off makes the non-looping bubble trail
					// start again from its first frame when bubbles return.
					if (!Start.Bubbles_On) AnimationTime = 0;// reset the bubble animation
					Im_InPosition = CheckForInPosition();				
				}
				
				if (Dead){

					if (!TheBangAnimation.isAnimationFinished(AnimationTime_Bang)) Bomb_Hit_Bang(batch, delta); // fish tank explodes
				}
			}
		}
	}

	private boolean CheckForInPosition() {

		// True when x is at or left of 436 or at or right of 790, the two stops that GoingRight
		// and GoingLeft slide toward.
		return position.x <= 436f || position.x >= 790f;
	}

	/**
	 * Which stop the tank has reached; reaching one clears the other, so after a turn the tank can
	 * slide to the opposite stop.
	 */
	boolean In_Place_Left;
	boolean In_Place_Right;

	private void GoingRight(SpriteBatch batch,float delta){ // Fish tank going Right

		batch.draw(Assets.instance.TheTextures.Head_Lights_Right, position.x + 85, 5  + position.y, 0, 0, 88, 21, 1, 1, Dive_rotation);// Lights on the Fish tank
		// Slides left by Start.Back_Speed per call until x is 436 or less; e.g. from 500 at speed
		// 6 it steps down to 440, then 434, where In_Place_Left holds it.
		if(position.x >= 436f && !In_Place_Left) position.x = position.x - Start.Back_Speed;
		if(position.x <= 436f){ In_Place_Left = true; In_Place_Right = false; }
		if (Start.Bubbles_On){

			DrawBubles(batch, delta, true);// bubbles for the Fish tank.
			batch.draw(Assets.instance.TheTextures.Fish_Tank_Right, position.x, position.y, 60, Height / 2, Width, Height, 1, 1, Dive_rotation);// moving Fish tank right
		}
		if (!Start.Bubbles_On) batch.draw(Assets.instance.TheTextures.Fish_Tank_Right_Brakes, position.x, position.y, 60, Height / 2, Width, Height, 1, 1, Dive_rotation);// Fish tank
		// Respawn_Time cycles from 0 to 39 and the overlay shows for the first 20, so it blinks 20
		// calls on and 20 off while Respawn is set.
		if (Respawn){

			if(Respawn_Time < 20) batch.draw(Assets.instance.TheTextures.Car_Respawn_Right,position.x - 9, position.y - 9, 0, 0, 115, 57, 1, 1, Dive_rotation);// blinking respawn overlay
			Respawn_Time++;
			if(Respawn_Time > 39) Respawn_Time = 0;
		}
	}

	private void GoingLeft(SpriteBatch batch, float delta){

		batch.draw(Assets.instance.TheTextures.Head_Lights_Left, position.x - 55, 5  + position.y, 0, 0, 88, 21, 1, 1, Dive_rotation);// Lights on the Fish tank
		if(position.x <= 790f && !In_Place_Right) position.x = position.x + Start.Back_Speed;
		if(position.x >= 790f){ In_Place_Right = true; In_Place_Left = false; }
		if (Start.Bubbles_On){
			
			DrawBubles(batch, delta, false);// bubbles for the Fish tank.
			batch.draw(Assets.instance.TheTextures.Fish_Tank_Left, 20 + position.x, position.y, 30, Height / 2, Width, Height, 1, 1, Dive_rotation);// moving Fish tank Left
		}
		if (!Start.Bubbles_On) batch.draw(Assets.instance.TheTextures.Fish_Tank_Left_Brakes, 20 + position.x, position.y, 30, Height / 2, Width, Height, 1, 1, Dive_rotation);// Fish tank
		if (Respawn){
			
			if(Respawn_Time < 20) batch.draw(Assets.instance.TheTextures.Car_Respawn_Left, 10 + position.x, position.y - 9, 0, 0, 115, 57, 1, 1, Dive_rotation);// blinking respawn overlay
			Respawn_Time++;
			if(Respawn_Time > 39) Respawn_Time = 0;
		}
	}// end of going left 


	private void SmallFishMobile(SpriteBatch batch){

		// x is divided by 20 and y by 10 before adding the scanner corner, so a tank at (436, 250)
		// is drawn near (610.8, 435) at a tenth of its size.
		SmallY = this.position.y / 10;
		SmallX= this.position.x / 20;
		if (Fish_Tank_Right) batch.draw(Assets.instance.TheTextures.Fish_Tank_Scanner_Right, 589 + SmallX, 410 + SmallY, Width / 2, Height / 2, Width, Height, 0.1f, 0.1f, Dive_rotation);
		if (!Fish_Tank_Right) batch.draw(Assets.instance.TheTextures.Fish_Tank_Scanner_Left, 589 + SmallX, 410 + SmallY, Width / 2, Height / 2, Width, Height, 0.1f, 0.1f, Dive_rotation);
	}

	public void DrawSmartBomb(SpriteBatch batch,float delta, boolean Right){

		float XOffset = 0;
		float YOffset = -20;
		float rotation = 0;
		boolean Going_Left = false;
		if (Smart_Bomb_Timer == 0){ Smart_Bomb_Timer = 1; Start.SmartBomb.play(); }
		if (!Fish_Tank_Right) {XOffset = 0; Going_Left = true; }
		// Grows 0.7 per call from 4, so after 10 frames the bomb is drawn at 11 times size about
		// (50, 36).
		Scale = Scale + 0.7f;
		TextureRegion reg = (TextureRegion) The_Smart_Bomb_Animation.getKeyFrame(Smart_Bomb_AnimationTime, false);
		batch.draw(reg.getTexture(), position.x + XOffset, position.y + YOffset, 50, 36, 100, 73, Scale, Scale, rotation, reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), Going_Left, false);
		Smart_Bomb_AnimationTime = Smart_Bomb_AnimationTime + delta;
		if(The_Smart_Bomb_Animation.isAnimationFinished(Smart_Bomb_AnimationTime)) { 
			
			Smart_Bomb_AnimationTime = 0;
			Smart_Bomb = false;
			Scale = 4;
			Smart_Bomb_Timer = 0;
			Start.Smart_Bomb_Used--;
		}
	}// end of draw smart bomb

	public void DrawBublesIntroLeft(SpriteBatch batch, float delta){

		// Left of the two intro trails, turned -90 degrees and placed 120 above the intro tank;
		// each trail keeps its own clock.
		TextureRegion reg = (TextureRegion) The_Animation.getKeyFrame(AnimationTimeLeft, false);
		batch.draw(reg.getTexture(), 10 + position2.x, 120 + position2.y, 0, 0, 100, 20, 1, 1, -90, reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
		AnimationTimeLeft = AnimationTimeLeft + delta;
	}

	public void DrawBublesIntroRight(SpriteBatch batch, float delta){ // intro Bubbles for the back

		TextureRegion reg = (TextureRegion) The_Animation.getKeyFrame(AnimationTimeRight, false);
		batch.draw(reg.getTexture(), 80 + position2.x, 120 + position2.y, 0, 0, 100, 20, 1, 1, -90, reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
		AnimationTimeRight = AnimationTimeRight + delta;
	}

	public void DrawBubles(SpriteBatch batch, float delta, boolean Right){

		float XOffset = 0;
		float YOffset = 0;
		float rotation = 0;
		// Facing left, the trail is turned 180 degrees about its lower-left corner at x + 200, so
		// the 100-wide strip covers x + 100 to x + 200.
		if (Right){ XOffset = -90; rotation = 0; YOffset = 5;}
		if (!Right) { XOffset = 200; rotation = 180; YOffset = 25;}
		TextureRegion reg = (TextureRegion) The_Animation.getKeyFrame(AnimationTime, false);
		batch.draw(reg.getTexture(), position.x + XOffset, position.y + YOffset, 0, 0, 100, 20, 1, 1, rotation, reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
		AnimationTime = AnimationTime + delta;
	}

	public Rectangle getBounds() {

		// While alive, the 50x30 box sits 25 in from x facing right and 45 facing left; while Dead
		// it is not moved, so after a blast it stays at -5000.
		if (!Dead) {

			if (Fish_Tank_Right){

				Detection.x = position.x + 25;
				Detection.y = position.y + 8;
			}

			if (!Fish_Tank_Right){

				Detection.x = position.x + 45;
				Detection.y = position.y + 8;
			}

		}
		return Detection;
	}// end of getBounds()

	/**
	 * Only y is restored (to 250); x keeps its value. Clearing Sound lets the next hit replay the
	 * explosion and take another life. A smart bomb cut short by the hit is put back to its start.
	 */
	private void Reset(){

		AnimationTime_Bang 			= 	0;
		Sound 						=	0;
		Dead 						= 	false;
		ReSet_Time 					= 	0;
		ResetNow 					=	false;
		Start.Just_Once 			= 	0;
		this.position.y 			= 	250;
		Smart_Bomb 					= 	false;
		Smart_Bomb_AnimationTime 	= 	0;
		Scale 						= 	4;
		Smart_Bomb_Timer 			= 	0;
	}

	private void Bomb_Hit_Bang(SpriteBatch batch,float delta){

		// Runs on the first explosion frame only. It plays the sound, takes one life, spends a smart
		// bomb the hit cut short, freezes the drawing position and moves the hitbox off-world so it
		// can't collide again.
		if (Sound ==0) { Start.FishTankExp.play(); Start.Lives--; if (Smart_Bomb) Start.Smart_Bomb_Used--; Sound = 1; OldX = this.position.x; OldY = this.position.y; this.Detection.x =-5000; this.Detection.y = -5000;}
		TextureRegion reg = (TextureRegion) TheBangAnimation.getKeyFrame(AnimationTime_Bang, false);
		// Drawn at the frozen OldX/OldY, a 128-unit frame doubled about its centre; the end of the
		// animation raises ResetNow for Draw's countdown.
		batch.draw(reg.getTexture(), OldX - 32, OldY - 40, 64, 64, 128, 128, 2f, 2f, 0, reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
		AnimationTime_Bang = AnimationTime_Bang + delta;
		if(TheBangAnimation.isAnimationFinished(AnimationTime_Bang)) ResetNow = true;
	}// end of Bomb_Hit_Bang

}
