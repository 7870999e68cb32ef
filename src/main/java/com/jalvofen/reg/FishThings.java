/*
 * Controls one enemy, a jellyfish or a fish, in a side-scrolling world that wraps horizontally.
 * The constructor picks art, scanner icon, size, movement and explosion from What_Colour. Each
 * frame Draw flags whether the creature is near the player's tank, draws it when close, scrolls it
 * with the background, then moves it by its own speed and draws its minimap icon. Once Dead is set
 * it instead plays the blast, adds to the score and keeps scrolling. getBounds supplies the
 * hitbox, which moves off-world on death.
 */
package com.jalvofen.reg;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class FishThings {

	float 						AnimationTime;
	float 						AnimationTime_Bang;
	boolean 					Dead;
	float 						Fish_Speed;
	float 						Jelly_Speed;
	private float 				Offset;
	boolean 					OnScreen;
	private int 				Score;
	private float 				SmallX;
	private float 				SmallY;
	int 						Sound_Timer;

	float 						Height;
	float 						Width;
	float 						ObjectWidth;
	float 						ObjectHeight;

	Vector2 					position;
	Vector2 					OldPosition;

	Sound 						Explosion;

	Animation 					The_Animation; 
	Animation 					TheBangAnimation;

	Rectangle 					Detection;
	TextureRegion 				Which_Scanner_Pic;

	float 						Scale = 3.8f;
	private int 				Y_Speed = 1;
	private int 				WhatTypeOfMovment;

	float 						BombXoffset;
	float 						BombYOffset;
	boolean 					Going_Left = false;
	boolean 					Swiming_Direction_Right;
	int 						Which_Fish;



	/**
	 * What_Colour 1 and 2 are jellyfish that bob vertically (1 starts rising, 2 sinking), and 3
	 * and 4 are fish that swim straight; both speeds stay 0 until SetFishAndJellySpeed is called.
	 */
	public FishThings(Vector2 position,int What_Colour, boolean Going_Left) {

		this.Going_Left = Going_Left;
		this.position 						=	position;
		Width = 40;
		Height =40;

		if (What_Colour == 1){

			The_Animation					=	Assets.instance.The_Pink_Jelly_Fish.Swim;
			Which_Scanner_Pic 				= 	Assets.instance.TheTextures.Jelly_Purple_Scanner;	
			WhatTypeOfMovment 				= 	1;
			Y_Speed 						= 	1;
			ObjectWidth						= 	40;
			ObjectHeight					= 	40;
			TheBangAnimation 				= 	Assets.instance.The_Pink_Exp.Explosion;
			BombXoffset 					= 15;
			BombYOffset 					= 14;
			Explosion 						= Start.JellyExp;

		}

		if (What_Colour == 2){

			The_Animation					=	Assets.instance.The_Blue_Jelly_Fish.Swim;
			Which_Scanner_Pic 				= 	Assets.instance.TheTextures.Jelly_Blue_Scanner;	
			WhatTypeOfMovment 				= 	1;
			Y_Speed 						= 	-1;
			ObjectWidth						= 	40;
			ObjectHeight					= 	40;
			TheBangAnimation 				= 	Assets.instance.The_Blue_Exp.Explosion;
			BombXoffset 					= 15;
			BombYOffset 					= 14;
			Explosion 						= Start.JellyExp;

		}

		if (What_Colour == 3){

			The_Animation					=	Assets.instance.The_Blue_Fish.Swim;
			Which_Scanner_Pic 				= 	Assets.instance.TheTextures.Orange_Fish_Scanner;// fish icon for the HUD scanner	
			WhatTypeOfMovment 				= 	2;
			ObjectWidth						= 	59;
			ObjectHeight					= 	40;
			TheBangAnimation 				= 	Assets.instance.The_Orange_Exp.Explosion;
			// Sets the horizontal flip that Draw uses for a fish heading right.
			if (!Going_Left) Swiming_Direction_Right = true;			
			BombXoffset 					= 5;
			BombYOffset 					= 0;
			Scale 							= 4;
			Explosion 						= Start.FishExp;

		}

		if (What_Colour == 4){

			The_Animation					=	Assets.instance.The_Fish.Swim;
			Which_Scanner_Pic 				= 	Assets.instance.TheTextures.Yellow_Fish_Scanner;	
			WhatTypeOfMovment 				= 	2;
			ObjectWidth						= 	51;
			ObjectHeight 					= 49;
			TheBangAnimation 				=Assets.instance.The_Yellow_Exp.Explosion;
			if (!Going_Left) Swiming_Direction_Right = true;
			BombXoffset 					= 5;
			BombYOffset 					= 0;
			Scale 							= 4;
			Explosion 						= Start.FishExp;
		}

		Detection 							= 	new Rectangle();
		Detection.width 					= 	this.ObjectWidth;
		Detection.height 					= 	this.ObjectHeight;

		// The spawn point is copied into a new vector so reset can restore it after position has
		// moved.
		OldPosition 						=	new Vector2();
		OldPosition.x						= 	position.x;
		OldPosition.y 						= 	position.y;

		if (What_Colour == 1 || What_Colour == 2) Which_Fish 	= 1;// jelly fish
		if (What_Colour == 3 || What_Colour == 4) Which_Fish 	= 2;// normal fish

	}


	private boolean CheckIfOnScreen(){

		// With d as tank x minus own x, the window is -600 < d < 200 facing right and -300 < d <
		// 600 facing left; e.g. with the tank at 436 facing right, x between 236 and 1036 counts.
		if ((Start.The_Fish_Tank.position.x - position.x < 200 && Start.The_Fish_Tank.position.x - position.x  > -600) && Start.The_Fish_Tank.Fish_Tank_Right 
		|| (Start.The_Fish_Tank.position.x - position.x < 600 && Start.The_Fish_Tank.position.x - position.x  > -300) && !Start.The_Fish_Tank.Fish_Tank_Right) 	return  true;
		return false;
	}// end of check if on screen

	public void Draw(SpriteBatch batch, float delta, float BackGround_Speed, boolean Going_Right ) {

		OnScreen = CheckIfOnScreen();
		if (!Dead){
			// Drawn only while x lies between 600 left and 700 right of the tank; outside that
			// range it still scrolls and moves.
			if (Start.The_Fish_Tank.position.x - position.x < 600 && Start.The_Fish_Tank.position.x - position.x > -700){

				TextureRegion reg = (TextureRegion) The_Animation.getKeyFrame(AnimationTime, false);
				batch.draw(reg.getTexture(), position.x, position.y , 0 , 0, ObjectWidth, ObjectHeight, 1, 1, 0, reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), Swiming_Direction_Right, false);
				AnimationTime = AnimationTime + delta;
			}

			Update( BackGround_Speed, Going_Right);

		}// end of if (!Dead){

		if (!Dead){

			if (WhatTypeOfMovment == 1) JellyMovement();// this the jelly fish
			if (WhatTypeOfMovment == 2) FishMovment();// this is the normal fish
			ScannerStuff(batch);
		}

		if (Dead){

			// A dead creature shows the blast until it finishes, then nothing, but it keeps
			// scrolling so the blast stays fixed against the background.
			if (!TheBangAnimation.isAnimationFinished(AnimationTime_Bang)) Bomb_Hit_Bang(batch, delta);// explosion
			Update( BackGround_Speed, Going_Right);
		}
	}// end of Draw

	private void Update( float BackGround_Speed, boolean Going_Right){

		// The world wraps over 9600 units and the overshoot is kept: -4175 becomes 5425, and 5433
		// becomes -4167; the background scroll is applied afterwards.
		if (this.position.x <= -4170) 	Offset = 4170 + this.position.x;
		if (this.position.x <= -4170) 	this.position.x = Offset + 5430;
		if (this.position.x >= 5430) 	Offset = 5430 - this.position.x;
		if (this.position.x >= 5430) 	this.position.x = -4170 - Offset;
		this.position.x = this.position.x - BackGround_Speed;
	}// end of update( float BackGround_Speed, boolean Going_Right)

	private void JellyMovement(){

		// Reverses at y 50 and 385, one unit per call, while drifting sideways by Jelly_Speed.
		if (position.y < 50)  Y_Speed = 1;
		if (position.y > 385) Y_Speed = -1;
		if (!Going_Left) this.position.x = this.position.x + Jelly_Speed;
		if (Going_Left) this.position.x = this.position.x - Jelly_Speed;
		position.y = position.y + Y_Speed;

	} // end of JellyMovement()

	private void FishMovment(){

		if (Going_Left) this.position.x = this.position.x - Fish_Speed;
		if (!Going_Left) this.position.x = this.position.x + Fish_Speed;
	}

	/**
	 * Each of these two shifts x by one Start.Back_Speed step, in opposite directions.
	 */
	public void setFishMobileTurnDiffernceRight(){ position.x = this.position.x - Start.Back_Speed; }

	public void setFishMobileTurnDiffernceLeft(){ position.x = this.position.x + Start.Back_Speed; }

	private void ScannerStuff(SpriteBatch batch){

		// x/20 and y/10 are added to (636, 415) at a tenth of the size, e.g. (1000, 200) lands at
		// (686, 435).
		SmallX = this.position.x / 20;
		SmallY = this.position.y / 10;

		batch.draw(this.Which_Scanner_Pic, 636 + SmallX, 415 + SmallY, 0, Height / 2, Width, Height, 0.1f, 0.1f, 0);// scanner icon

	} // end of ScannerStuff(SpriteBatch batch)

	public Rectangle getBounds() {

		if (!Dead) {

			this.Detection.x = this.position.x;
			this.Detection.y = this.position.y;
		}

		// Dead creatures get an off-world hitbox so they can't be hit twice.
		if (Dead) {
			
			this.Detection.x = -4000;
			this.Detection.y = -4000;
		}
		return Detection;

	}// end of getBounds()

	private void Bomb_Hit_Bang(SpriteBatch batch,float delta){

		// Sound_Timer is set to 1 in the score step of this same call, so the sound plays once per
		// death.
		if (Sound_Timer ==0){

			Explosion.play();
		}

		// The Score flag makes the 10-point award happen once.
		if (Score == 0) {//Add to score

			Score = 1;
			Start.The_Score = Start.The_Score + 10;
			Sound_Timer = 1;
			SmallX = -3000;
			SmallY = -3000;
		}

		TextureRegion reg = (TextureRegion) TheBangAnimation.getKeyFrame(AnimationTime_Bang, false);
		// The blast is shifted by the per-kind bomb offsets and scaled by Scale (3.8 for
		// jellyfish, 4 for fish) about (30, 30).
		batch.draw(reg.getTexture(), this.position.x - this.BombXoffset, this.position.y - this.BombYOffset , 30 , 30, 60, 60, Scale, Scale, 0, reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
		AnimationTime_Bang = AnimationTime_Bang + delta;
	}// end Bomb_Hit_Bang(SpriteBatch batch,float delta)

	public void SetFishAndJellySpeed(float JellySpeedIn, float FishSpeedIn){	Jelly_Speed = JellySpeedIn;	Fish_Speed  = FishSpeedIn; }

	/**
	 * Moves back to the spawn point stored by the constructor and sets Y_Speed to 1.
	 */
	public void reset(float x) {
		this.position.x = OldPosition.x;
		this.position.y = OldPosition.y;
		this.Y_Speed 	= 1;
	}// end of reset(float x)


}// end of public class FishThings {
