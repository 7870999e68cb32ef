package com.jalvofen.reg;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

/**
 * Level progression, the game-over sequence, the intro animation and the
 * score and achievement drawing.
 */
public class Start extends ApplicationAdapter implements InputProcessor {

	static Sound Splash_Sound ,Car, Bonus2, Water_Sound;

	static FishTank The_Fish_Tank;

	static int The_Score = 0, Smart_Bomb_Used = 3, Sub_Dead;
	
	private Music The_Tune;

	private  Animation The_Bubbles, The_Bubbles_Sub;

	BitmapFont The_Score_Font, The_Level_Font;

	SpriteBatch batch;

	Texture Splash;

	private Texture SplashForeGround;

	Preferences TheHighScore;

	Adds TheAdds;

	ArrayList<FishThings> ArrayOfFishThings;

	ArrayList<Mine> Array_Of_Mines;

	ArrayList<Oyster> Array_Of_Oysters;

	ArrayList<SubBullet> Array_Of_Sub_Bullets;

	ArrayList<Sub> Array_Of_Subs;

	Vector2 Intro_Fish_Tank, Intro_Sub, Reg_Position;

	IntroFishThings JellyOne, JellyTwo;

	double Intro_Fish_Tank_Rotation, angle, xVelocity, yVelocity, Intro_Fish_Tank_Speed = 1.0;

	private  int The_Level = 1, GameOverTimer, Next_Level_Count,
			  High_Score = 0,
			  Drop_Timer, The_Fish_Things_Size;

	int OysterStartX = 650;

	public StringBuilder String_Builder_Score = new StringBuilder(),
			String_Builder_Hi_Score = new StringBuilder(),
			String_Builder_Level = new StringBuilder();

	private float Rotation, Reg_Speed = 0.2f, Fall_Speed, AnimationTime,
			Fish_Tank_Rotation, AnimationTimeReg, SubAnimationTime, Sub_Rotation;

	private int Sound_Star_Tune, Reg_Timer, Set_Up, Start_Up_Timer,
			Mines_Size, TheSubSize, TheOysterSize, Sub_Bullets_Size,
			Add_Bonus_Score, PulseRecharge_Count, Time_Conuter, Times_Done = 1;

	private int Level5Add = 0, Level8Add = 0;

	private int HowManyTimesForAcheve, AchevePoints = 1000;

	static int Oysters_Alive;

	private boolean Help_Screen, StopTune, Can_Fire, Run_Next_Level;

	boolean Going_Right = true;

	private boolean GameOver = true, Start_Screen = true;

	private int Flash_Time;

	private int Movment_Timer;

private void NextLevel() {

// Tally the surviving oysters
 
 if(Oysters_Alive > 0 && Next_Level_Count > 80 &&  Next_Level_Count < 230){
	 
        NextLevelOysterCount();

 }
 
   Can_Fire = false;

     // The counter is 0 only on the first call of a transition, since it is incremented every call
     // and reset to 0 at 350, so the level goes up exactly once per transition.
     if(Next_Level_Count == 0){

      The_Level++; //get next level

     }

     if(Next_Level_Count > 260){

//Draw level number
         The_Level_Font.draw(batch, "Level",580,290);
         The_Level_Font.draw(batch, String_Builder_Level, 720, 290);

         if(The_Level == 5 || The_Level == 7 || The_Level == 9 || The_Level == 11){

//Pulse recharge notice

        	 batch.draw(Assets.instance.The_Next_Level_Textures.Pulse_Recharge,492, 180);

             // PulseRecharge_Count is cleared at 350, so the bonus sound plays once per transition
             // while the notice is drawn on every frame.
             if(PulseRecharge_Count == 0){

            	 Bonus2.play();

            	 PulseRecharge_Count = 1;
             }

         }

     }

     if(Next_Level_Count == 270){
         
//Show an interstitial ad once on levels 5 and 8
             
         if(The_Level == 5 && Level5Add == 0){

         	Level5Add = 1;
         	
         	 TheAdds.displayInterstitial();

          }

          if(The_Level == 8 && Level8Add == 0){

          	Level8Add = 1;
          	
          	 TheAdds.displayInterstitial();

          }

     }

// Remove everything from the end level so you can start the new level again

     if(Next_Level_Count == 100){

         // Removing a list from itself empties it; the cached sizes below are zeroed to match.
         Array_Of_Sub_Bullets.removeAll(Array_Of_Sub_Bullets);

         Array_Of_Oysters.removeAll(Array_Of_Oysters);

         Array_Of_Subs.removeAll(Array_Of_Subs);

         ArrayOfFishThings.removeAll(ArrayOfFishThings);

         Array_Of_Mines.removeAll(Array_Of_Mines);

         // These cached sizes must stay equal to the list sizes, or loops using them would index
         // into the emptied lists.
         Mines_Size = 0; Sub_Bullets_Size = 0; TheOysterSize = 0; TheSubSize = 0; The_Fish_Things_Size = 0;

     }

// Move the fish tank off screen

     if(Next_Level_Count == 120){

      The_Fish_Tank.position.y = 5000;

     }

     if(Next_Level_Count == 349){

         Set_Up = 0;

         The_Fish_Tank.position.x = 420f;

         The_Fish_Tank.ResetNow = true; The_Fish_Tank.ReSet_Time = 0;

     }

// Now all the different levels

    Next_Level_Count++;

    // The increment above makes 349 the last count before this block, so the tank reset at 349
    // always runs one call before the new level is built.
    if(Next_Level_Count == 350){

          MakeSubBullets();

          Oysters();

          // The level has already been incremented, so it is at least 2 here; default covers level
          // 11 and above. Level 2 keeps whatever bad-sub speeds are already set.
          switch(The_Level){

          case 2:

        	  Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTHeFish(The_Level);

              MakeTheMines(The_Level);

          	  SetTheJellyAndFishSpeeds(2f, 2.6f);

              break;

          case 3:

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTHeFish(The_Level);

              MakeTheMines(The_Level);

          	  SetUpBadSubSpeed(6.5f, 3f);

          	  SetTheJellyAndFishSpeeds(2f, 2.6f);

              break;

          case 4:

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTHeFish(The_Level);

              MakeTheMines(The_Level);

      	      SetUpBadSubSpeed(6.5f, 4f);

      	      SetTheJellyAndFishSpeeds(3f, 3.6f);

              break;

          case 5:

              // The bomb count is refilled only on levels 5, 8 and 10.
              Smart_Bomb_Used = 3;

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTHeFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(3f, 3.6f);

      	      SetUpBadSubSpeed(7.5f, 4f);

              break;

          case 6:

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTHeFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(4f, 4.6f);

      	      SetUpBadSubSpeed(7.5f, 4f);

              break;

          case 7:

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTHeFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(4f, 4.6f);

      	      SetUpBadSubSpeed(7.5f, 4f);

              break;

          case 8:

              Smart_Bomb_Used = 3;

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTHeFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(4.5f, 4.8f);

      	      SetUpBadSubSpeed(7.5f, 4f);

              break;

          case 9:

        	  Subs(The_Level);

        	  MakeJellyFish(The_Level);

              MakeTHeFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(4.5f, 4.8f);

      	      SetUpBadSubSpeed(8.5f, 4f);

              break;

          case 10:

              Smart_Bomb_Used = 3;

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTHeFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(4.5f, 4.8f);

      	      SetUpBadSubSpeed(9.5f, 4f);

              break;

          default:
        	  Subs(The_Level);

        	  MakeJellyFish(The_Level);

        	  MakeTHeFish(The_Level);

        	  MakeTheMines(The_Level);

        	  SetTheJellyAndFishSpeeds(5f, 5.6f);

        	  SetUpBadSubSpeed(10f, 4f);
          }

          Sub_Dead = 0;

          Run_Next_Level = false;

          Next_Level_Count = 0;

          Can_Fire = true;

          Times_Done = 0;

          Time_Conuter = 0;

          OysterStartX = 650;

          Add_Bonus_Score = 0;

          PulseRecharge_Count = 0;

     }

 }

private void GameOver(){

		// put gameover graphic up

		Can_Fire = false;

		// The counter runs per frame: the graphic appears after 70, ads at 250, the save at 320
		// and the return to the start screen at 400.
		if(GameOverTimer > 70){

			batch.draw(Assets.instance.TheTextures.Game_Over, 490 , 260);
		}

		if(GameOverTimer == 250 ){

			TheAdds.GameOverDisplayAdds();
		}

		// check is it a new High Score if so save Hi Score

		if(GameOverTimer == 320){

			// getInteger returns 0 when "reg" has never been stored, so the first game over with
			// any positive high score saves it; flush writes it to storage.
			if(High_Score > TheHighScore.getInteger("reg")){

				TheHighScore.putInteger("reg", High_Score);

				TheHighScore.flush();
				
// Save score to score board

				TheAdds.submitScore(High_Score);
			}


		}

		if(GameOverTimer == 400 ){

			Help_Screen = false;

			Start_Screen = true;

			GameOver = true;

			Water_Sound.stop();
		}

		GameOverTimer++;

}

private void StartScreen(float delta){

		batch.draw(Splash, 265, 0);

// draws the bubbles

		DrawBublesReg(delta);

		DrawBubles(delta);

		MoveFishTank();

		DrawBublesSub(delta);

		MoveSub();

// Draw the jellyfish

		JellyOne.Draw(batch, delta, -2f,  Going_Right);

		JellyTwo.Draw(batch, delta, -2f, Going_Right);

// draw the foreground

		batch.draw(SplashForeGround, 265, 0);

		if(StopTune){

			batch.draw(Assets.instance.TheTextures.Sound_Off,304, 32);
		}

// make the press start image flash

		if(Flash_Time < 30){

			batch.draw(Assets.instance.TheTextures.Flashing_Start,592, 29);
		}

		Flash_Time++;

		if(Flash_Time > 59){

			Flash_Time = 0;
		}

//Start set up music

		if(Sound_Star_Tune == 0){

			The_Tune.setVolume(.5f);

			The_Tune.setLooping(true);

			The_Tune.play();

			Sound_Star_Tune = 1;
		}

}

private void MoveFishTank(){

	   batch.draw(Assets.instance.TheTextures.Intro_Car_Barkes, Intro_Fish_Tank.x, Intro_Fish_Tank.y, 50, 23, 100, 46, 1.6f, 1.6f, Fish_Tank_Rotation);

	    angle  = Math.toRadians(Intro_Fish_Tank_Rotation);

	    // Heading is in degrees; at speed 1 and heading 0 the tank moves 1 unit right per frame.
	    xVelocity = Intro_Fish_Tank_Speed * Math.cos(angle);

	    yVelocity = Intro_Fish_Tank_Speed * Math.sin(angle);

	    Intro_Fish_Tank.x += xVelocity;

	    Intro_Fish_Tank.y += yVelocity;

	    // Over 39 frames the heading turns 39 degrees while the sprite turns only 19.5, half as
	    // much.
	    if(Movment_Timer > 120 && Movment_Timer < 160){

	        Intro_Fish_Tank_Rotation ++;

	        Fish_Tank_Rotation = Fish_Tank_Rotation + .5f;

	    }

	    if(Movment_Timer > 270 && Movment_Timer < 350){

	        Intro_Fish_Tank_Rotation --;

	        Fish_Tank_Rotation = Fish_Tank_Rotation - .5f;

	    }

	    if(Movment_Timer > 420 && Movment_Timer < 490){

	        Intro_Fish_Tank_Rotation ++;

	        Fish_Tank_Rotation = Fish_Tank_Rotation + .5f;

	    }

	    if(Movment_Timer > 660 && Movment_Timer < 660){

	        Intro_Fish_Tank_Rotation --;

	        Fish_Tank_Rotation = Fish_Tank_Rotation - .5f;

	    }

	    Movment_Timer++;

	    // Past x 1200 the tank restarts at (100, 100) with both rotations and the movement timer
	    // cleared, so the path repeats.
	    if(Intro_Fish_Tank.x > 1200)
	    {

	        Intro_Fish_Tank.x = 100f; Movment_Timer = 0; Intro_Fish_Tank_Rotation = 0;

	        Intro_Fish_Tank.y = 100f; Fish_Tank_Rotation = 0;

	    }

}

public void DrawBubles(float delta) {

    // passing keyframe to draw the Bubbles
    com.badlogic.gdx.graphics.g2d.TextureRegion reg = (TextureRegion) The_Bubbles.getKeyFrame(AnimationTime, false);

    batch.draw(reg.getTexture(),
            Intro_Fish_Tank.x - 200, Intro_Fish_Tank.y - 20f, // this is the 'Bubbles' point of origin
            235, 40, // this will be the center of our rotation
            200, 40,
            1,
            1,
            Fish_Tank_Rotation - 10f,
            reg.getRegionX(),
            reg.getRegionY(),
            reg.getRegionWidth(),
            reg.getRegionHeight(),
            false,
            false
    );

    AnimationTime += delta; // update the time

}

public void DrawBublesSub(float delta) {

    // passing keyframe to draw the Bubbles
    TextureRegion reg = (TextureRegion) The_Bubbles_Sub.getKeyFrame(SubAnimationTime, false);

    batch.draw(reg.getTexture(),
            Intro_Sub.x + 180, Intro_Sub.y + 22f, // this is the 'Bubbles' point of origin
            0, 0, // this will be the center of our rotation
            100, 20,
            1.2f,
            1.2f,
            -180,
            reg.getRegionX(),
            reg.getRegionY(),
            reg.getRegionWidth(),
            reg.getRegionHeight(),
            false,
            false
    );

    SubAnimationTime += delta; // update the time

}

public void DrawBublesReg(float delta) {

    // passing keyframe to draw the Bubbles
    com.badlogic.gdx.graphics.g2d.TextureRegion reg = (TextureRegion) The_Bubbles.getKeyFrame(AnimationTimeReg, false);

    batch.draw(reg.getTexture(),
            450, 0f, // this is the 'Bubbles' point of origin
            235, 40, // this will be the center of our rotation
            200, 40,
            2,
            2,
            -90f,// rotation float
            reg.getRegionX(),
            reg.getRegionY(),
            reg.getRegionWidth(),
            reg.getRegionHeight(),
            false,
            false
    );

    // Runs at 0.8 of real time, so this animation plays slower than the others.
    AnimationTimeReg += delta * .8f ; // update the time

}

private void MoveSub(){

		batch.draw(Assets.instance.TheTextures.Sub_Left,Intro_Sub.x, Intro_Sub.y, 40, 26, 80, 52, 1.4f, 1.4f, Sub_Rotation);

		Intro_Sub.x = Intro_Sub.x - 1f;

		// The sub moves 1 unit left per frame and wraps back to x 1300 after passing 0.
		if(Intro_Sub.x < 0){

			Intro_Sub.x = 1300f;
		}

}

private void RegIntroInFishTank(){

		if(Reg_Timer == 1){
		
			Car.play(.8f);

		}

		if(Reg_Timer == 310){

			Splash_Sound.play();
		}

		if(Reg_Timer < 100){

			 batch.draw(Assets.instance.TheTextures.Fish_Tank_Right_Brakes, Reg_Position.x, Reg_Position.y,0,0,99,46,1.2f,1.2f, Rotation);// draw rotating
		}

		if(Reg_Timer > 99){

			batch.draw(Assets.instance.TheTextures.Fish_Tank_Right, Reg_Position.x, Reg_Position.y,0,0,99,46,1.2f,1.2f, Rotation);// draw rotating
		}

		// Between frames 31 and 99 Start_Up_Timer cycles 0 to 18: 10 steps right and 9 left, a net
		// drift of 0.2 per 19-frame cycle.
		if(Reg_Timer > 30 && Reg_Timer < 100){

			if(Start_Up_Timer < 10){

				Reg_Position.x = Reg_Position.x + 0.2f;
			}

			if(Start_Up_Timer > 9){

				Reg_Position.x = Reg_Position.x - 0.2f;
			}

			Start_Up_Timer++;

			if(Start_Up_Timer == 19){

				Start_Up_Timer = 0;
			}
		}

		// From frame 101 speed rises 0.1 per frame from 0.2 until it reaches 5, and driving stops
		// at x 975.
		if(Reg_Timer > 100 && Reg_Position.x < 975f){

			Reg_Position.x = Reg_Position.x + Reg_Speed;

			if(Reg_Speed < 5f ){

				Reg_Speed = Reg_Speed + 0.1f;
			}
		}

		if(Reg_Position.x > 974){

			// The tank waits 20 frames at the edge, then falls with speed growing 0.4 per frame
			// until it reaches 6.
			if(Drop_Timer > 20){

				Reg_Position.y = Reg_Position.y - Fall_Speed;

				if(Fall_Speed < 6f ){ Fall_Speed = Fall_Speed + 0.4f;}

			}

			Drop_Timer++;

		}
		Reg_Timer++;

}

private void DrawTheScores(){

		//check is it a new High score

		if(The_Score > High_Score){

			High_Score = The_Score;
		}

		The_Score_Font.draw(batch, "Score",268,473);
		The_Score_Font.draw(batch, String_Builder_Score, 355,473);
		The_Score_Font.draw(batch, "Hi",915,473);
		The_Score_Font.draw(batch, String_Builder_Hi_Score, 950,473);
		The_Score_Font.draw(batch, "L",1030,473);
		The_Score_Font.draw(batch, String_Builder_Level, 1045,473);
		
//Unlock score achievements 

		if(The_Score >= AchevePoints){

			// Each frame over the threshold runs at most one step, because every step raises
			// AchevePoints first; a score that jumps from 900 to 4000 unlocks steps 0, 1 and 2 on
			// three frames in a row. The step advances even when not signed in, so that
			// achievement is not tried again.
			if(HowManyTimesForAcheve == 0){

				AchevePoints = 2500;

				if (TheAdds.isSignedIn() == true) {

					TheAdds.UnlockAchevement("YOUR_ACHIEVEMENT_ID_1");

				}

			}

			if(HowManyTimesForAcheve == 1){

				AchevePoints = 3500;

				if (TheAdds.isSignedIn() == true) {

					TheAdds.UnlockAchevement("YOUR_ACHIEVEMENT_ID_2");

				}

			}

			if(HowManyTimesForAcheve == 2){

				AchevePoints = 5000;

				if (TheAdds.isSignedIn() == true) {

					TheAdds.UnlockAchevement("YOUR_ACHIEVEMENT_ID_3");

				}

			}

			if(HowManyTimesForAcheve == 3){

				AchevePoints = 7000;

				if (TheAdds.isSignedIn() == true) {

					TheAdds.UnlockAchevement("YOUR_ACHIEVEMENT_ID_4");

				}

			}

			if(HowManyTimesForAcheve == 4){

				if (TheAdds.isSignedIn() == true) {

					TheAdds.UnlockAchevement("YOUR_ACHIEVEMENT_ID_5");

				}

			}

		    // Capped at 6; after step 4 the threshold stays 7000, so counts 5 and 6 unlock nothing
		    // and the count then stays at 6.
		    if(HowManyTimesForAcheve < 6){HowManyTimesForAcheve++;}

		}

}
}
