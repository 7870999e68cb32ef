package com.jalvofen.reg;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;

import java.util.ArrayList;

public class Start extends ApplicationAdapter implements InputProcessor {

	SpriteBatch batch;
	Texture BackGround;//sand
	Texture Intro;
	Texture Sky;
	Texture Sea_Rocks1;
	Texture Clouds;
	BitmapFont The_Level_Font;//text

	private void NextLevelOysterCount(){
		The_Level_Font.draw(batch, "Oysters Saved", 470, 330);


		HowManyToCount = Oysters_Alive;
		// 50 points per surviving oyster, e.g. 6 oysters give 300.
		Oysters_Bonus_Score = HowManyToCount * 50;
		// Counts one more oyster every 8 calls with a click, moving the strip 15 left each time.
		if(Times_Done < HowManyToCount){
			Time_Conuter++;
			if(Time_Conuter==8){
				if(Click1_Count==0){Click1_Count=1;Click.play();}
				Times_Done++;Time_Conuter=0;OysterStartX -= 15;Click1_Count=0;
			}
		}
		if(Times_Done == HowManyToCount){
			The_Level_Font.draw(batch, Oysters_Bonus_Score +" Bonus Points", 460, 220);
			// Add_Bonus_Score latches so the bonus is added once even though this runs every
			// frame.
			if(Add_Bonus_Score==0){Add_Bonus_Score=1;The_Score+=Oysters_Bonus_Score;}
		}
		// Only counts 1 to 10 have an image; any other count draws nothing.
		switch (Times_Done) {
			case 1:
				batch.draw(Assets.instance.The_Next_Level_Textures.Oysters_1, OysterStartX, OysterStartY);break;
			case 2:
				batch.draw(Assets.instance.The_Next_Level_Textures.Oysters_2, OysterStartX, OysterStartY);break;
			case 3:
				batch.draw(Assets.instance.The_Next_Level_Textures.Oysters_3, OysterStartX, OysterStartY);break;
			case 4:
				batch.draw(Assets.instance.The_Next_Level_Textures.Oysters_4, OysterStartX, OysterStartY);break;
			case 5:
				batch.draw(Assets.instance.The_Next_Level_Textures.Oysters_5, OysterStartX, OysterStartY);break;
			case 6:
				batch.draw(Assets.instance.The_Next_Level_Textures.Oysters_6, OysterStartX, OysterStartY);break;
			case 7:
				batch.draw(Assets.instance.The_Next_Level_Textures.Oysters_7, OysterStartX, OysterStartY);break;
			case 8:
				batch.draw(Assets.instance.The_Next_Level_Textures.Oysters_8, OysterStartX, OysterStartY);break;
			case 9:
				batch.draw(Assets.instance.The_Next_Level_Textures.Oysters_9, OysterStartX, OysterStartY);break;
			case 10:
				batch.draw(Assets.instance.The_Next_Level_Textures.Oysters_10, OysterStartX, OysterStartY);break;

			default:
				break;
		}


	}

	private void GetReady(){
		The_Level_Font.draw(batch, "Get Ready", 550, 300);
		batch.draw(Assets.instance.TheTextures.Bonus_Life, 478, 180);
		batch.draw(Assets.instance.TheTextures.Tips, 478, 240);

		// Assets load on the third call, after "Get Ready" has been drawn at least once.
		if(Load_Assets==2){LoadTheAssets();}

		// Counter stops at 12, so the intro starts on the 11th call and stays on.
		if (Load_Assets<12) {Load_Assets++;}
		if (Load_Assets>10) {

			batch.draw(Intro, 265 , 0);
			batch.draw(Clouds, CloudX ,420);
			CloudX -= .2f;
			Back_Speed = 0;
			RegIntroInFishTank();

			if(Time_To_Start==1){Intro_Screen=true;}
			// Play starts after about 351 intro frames; Time_To_Start reaches 1 on the second
			// intro frame, which turns Intro_Screen on.
			if(Time_To_Start > 350){ Start_Stuff();Get_Ready = false; }
			Time_To_Start++;
		}

	}

	private void DrawLivesAndSmartBombs(){
		//Lives,Smart Bombs
		switch (Lives) {
			case 1:
				batch.draw(Assets.instance.TheTextures.Lives_1, 280, 430);break;
			case 2:
				batch.draw(Assets.instance.TheTextures.Lives_2, 275, 430);break;
			case 3:
				batch.draw(Assets.instance.TheTextures.Lives_3, 275, 430);break;
			case 4:
				batch.draw(Assets.instance.TheTextures.Lives_4, 275, 430);break;

			default:
				break;
		}

		switch (Smart_Bomb_Used) {
			case 1:
				batch.draw(Assets.instance.TheTextures.Smart_1, 925, 427);break;
			case 2:
				batch.draw(Assets.instance.TheTextures.Smart_2, 925, 427);break;
			case 3:
				batch.draw(Assets.instance.TheTextures.Smart_3, 925, 427);break;
			default:
				break;
		}
	}

	private void SmartBomb(){
		// Frame 0 flags the tank, frame 5 kills everything on screen, and after the sixth call the
		// bomb ends and the sound latches reset.
		if(Bomb_Count==0){
			The_Fish_Tank.Smart_Bomb = true;
		}
		//Bomb goes off
		if(Bomb_Count == 5){
			for(int i = 0;i <TheSubSize;i++){
				if(Array_Of_Subs.get(i).OnScreen){
					Array_Of_Subs.get(i).Dead = true;
				}
			}
			for(int i = 0;i <The_Fish_Things_Size;i++){
				if(ArrayOfFishThings.get(i).OnScreen){
					ArrayOfFishThings.get(i).Sound_Timer = 1;
					ArrayOfFishThings.get(i).Dead = true;
					// One flag covers jellies and fish, so only the first on-screen one of either
					// kind plays a sound per bomb.
					if(Fish_Smart_Bomb==0){
						if(ArrayOfFishThings.get(i).Which_Fish==1){Fish_Smart_Bomb=1;JellyExp.play();}
						if(ArrayOfFishThings.get(i).Which_Fish==2){Fish_Smart_Bomb=1;FishExp.play();}
					}
				}
			}
			for(int i = 0;i <Mines_Size;i++){
				if(Array_Of_Mines.get(i).OnScreen){
					Array_Of_Mines.get(i).Sound = 1;
					Array_Of_Mines.get(i).Dead = true;
					if(Mine_Smart_Bomb==0){Mine_Smart_Bomb=1;MineExp.play();}
				}
			}
		}
		Bomb_Count++;
		if(Bomb_Count>5){
			Smart = false;
			Bomb_Count = 0;Fish_Smart_Bomb=0;Mine_Smart_Bomb=0;
		}
	}

	private void ResetEveryThingAfterDeath(){

		float Respawn_Distance = 0;

		for(int i = 0;i <TheSubSize;i++){

			if(!Array_Of_Subs.get(i).Dead && !Array_Of_Subs.get(i).At_Oyster){

				if(!Array_Of_Subs.get(i).MovingToFishTank){
					Array_Of_Subs.get(i).Reset(The_Fish_Tank.position.x);
				}
				//Right
				if(Array_Of_Subs.get(i).position.x > The_Fish_Tank.position.x-300){
					// A sub within 300 of the tank passes both tests, so the left (negative)
					// distance wins because it is checked last.
					Respawn_Distance = MathUtils.random(2000,4000);
				}
				//Left
				if(Array_Of_Subs.get(i).position.x < The_Fish_Tank.position.x+300){
					Respawn_Distance = -MathUtils.random(2000,4000);
				}
				Array_Of_Subs.get(i).position.x = Respawn_Distance;
			}
		}

		// Fish and mines reuse the last sub's distance, or 0 when no sub qualified.
		for(int i = 0;i <The_Fish_Things_Size;i++){
			if(!ArrayOfFishThings.get(i).Dead){
				ArrayOfFishThings.get(i).reset(Respawn_Distance);
			}
		}
		for(int i = 0;i <Mines_Size;i++){
			if(!Array_Of_Mines.get(i).Dead){
				Array_Of_Mines.get(i).reset(Respawn_Distance);
			}
		}
	}

	//Tells the fish tank to face right
	private void SetTheRightWay(){
		The_Fish_Tank.Fish_Tank_Right = true;
		The_Fish_Tank.In_Place_Left = false;
	}

	//MOVING THE WHOLE FISH MOBILE
	private void DrawFishMobile(float delta) {

		The_Fish_Tank.Draw(batch, delta);

		if(!The_Fish_Tank.Intro && Can_Fire){

			// Turning needs the knob past a 10-unit dead zone scaled to the screen; speeding up
			// needs 15.
			if(The_Fish_Tank.position.x < 895 && touchpad.getKnobX() > JoyStickX+10*screenScalingX){
				The_Fish_Tank.Fish_Tank_Right = true;
				// The One_Right/One_Left latch clamps speed to 6 only on the first frame of a
				// turn, easing a reversal.
				if(One_Right==0){One_Right=1;One_Left = 0;
					if(BackGroundSpeed< -6.0f){BackGroundSpeed=-6.0f;}//Pull back to neutral
					if(!The_Fish_Tank.Im_InPosition){The_Fish_Tank.In_Place_Left = false;}
				}
			}

			if(The_Fish_Tank.position.x > 200 && touchpad.getKnobX() < JoyStickX-10*screenScalingX){
				The_Fish_Tank.Fish_Tank_Right = false;
				if(One_Left==0){One_Left=1;One_Right = 0;
					if(BackGroundSpeed > 6.0f){BackGroundSpeed=6.0f;}
					if(!The_Fish_Tank.Im_InPosition){The_Fish_Tank.In_Place_Right = false;}
				}
			}
			//Increase Speed
			if(touchpad.getKnobX() > JoyStickX+15.0*screenScalingX && !The_Fish_Tank.Dead){IncreaseSpeed=true;Axceleration = (touchpad.getKnobPercentX()*0.25f);}
			if(touchpad.getKnobX() < JoyStickX-15.0*screenScalingX && !The_Fish_Tank.Dead){IncreaseSpeed=true;Axceleration = (touchpad.getKnobPercentX()*0.25f);}
			//Drops back to zero after increase speed
			if(touchpad.getKnobX() > JoyStickX-15.0*screenScalingX && touchpad.getKnobX() < JoyStickX+15.0*screenScalingX){IncreaseSpeed=false;}

			//Up & Down
			if(The_Fish_Tank.position.y < 380 && touchpad.getKnobY() > JoyStickY){
				// Vertical movement is limited to between 80 and 380, though one step may pass the
				// limit.
				The_Fish_Tank.position.y = The_Fish_Tank.position.y + (touchpad.getKnobPercentY() * Heli_Speed_Up_Down);
			}
			if(The_Fish_Tank.position.y > 80 && touchpad.getKnobY() < JoyStickY){
				The_Fish_Tank.position.y = The_Fish_Tank.position.y + (touchpad.getKnobPercentY() * Heli_Speed_Up_Down);
			}
			if(The_Fish_Tank.Dead){IncreaseSpeed=false;BackGroundSpeed = 0;}

			if(IncreaseSpeed){
				if(BackGroundSpeed > 1 || BackGroundSpeed <-1){Bubbles_On = true;}
				// Cap of 12 either way; the last step can overshoot it by up to 0.25.
				if(The_Fish_Tank.Fish_Tank_Right && BackGroundSpeed < 12.0f){BackGroundSpeed += Axceleration;}
				if(!The_Fish_Tank.Fish_Tank_Right && BackGroundSpeed > -12.0f){BackGroundSpeed += Axceleration;}
			}
		}

		// Speed decays 0.2 per frame toward zero whichever way the tank faces; with no snap to
		// zero it can flick between small positive and negative values.
		if(!IncreaseSpeed || !Can_Fire){Bubbles_On = false;
			if(BackGroundSpeed > 0 && The_Fish_Tank.Fish_Tank_Right){
				BackGroundSpeed -= 0.2f;}
			if(BackGroundSpeed < 0 && The_Fish_Tank.Fish_Tank_Right){
				BackGroundSpeed += 0.2f;}

			if(BackGroundSpeed < 0 && !The_Fish_Tank.Fish_Tank_Right){
				BackGroundSpeed += 0.2f;}
			if(BackGroundSpeed > 0 && !The_Fish_Tank.Fish_Tank_Right){
				BackGroundSpeed -= 0.2f;}
		}
		//Direction of travel
		if(BackGroundSpeed > 0){Going_Right = true;}
		if(BackGroundSpeed < 0){Going_Right = false;}

	}


	//MOVING TILE BACKGROUND
	private void DrawTheSand() {

		batch.draw(BackGround, x1, 0);
		batch.draw(BackGround, x2, 0);
	}

	private void MoveTheSand() {

		if(!The_Fish_Tank.Dead){
			//Moving Left
			if(!The_Fish_Tank.Fish_Tank_Right && !The_Fish_Tank.Im_InPosition && Have_Finished_Left){Have_Finished_Left = false;
				x1 += Back_Speed;
				x2 += Back_Speed;
				//SEA
				SeaX1 += Back_Speed;
				SeaX2 += Back_Speed;
				//ROCKS
				RocksX1 += Back_Speed;
				RocksX2 += Back_Speed;

				SubTurnDiffLeft();
				OysterDiffLeft();
				JellyFishDiffLeft();
				SubBulletTurnDiffLeft();
				The_Scnner_Back_Ground.setFishMobileTurnDiffernceLeft();
				MinesFishDiffLeft();

			}
			//Moving Right
			if(The_Fish_Tank.Fish_Tank_Right && !The_Fish_Tank.Im_InPosition && Have_Finished_Right){Have_Finished_Right = false;
				x1 -= Back_Speed;
				x2 -= Back_Speed;
				//SEA
				SeaX1 -= Back_Speed;
				SeaX2 -= Back_Speed;
				//ROCKS
				RocksX1 -= Back_Speed;
				RocksX2 -= Back_Speed;

				SubTurnDiffRight();
				OysterTurnDiffRight();
				JellyTurnDiffRight();
				SubBulletTurnDiffRight();
				The_Scnner_Back_Ground.setFishMobileTurnDiffernceRight();
				MinesTurnDiffRight();
			}
		}

		if(BackGroundSpeed > 0){
			// Two 1600-wide tiles leapfrog; the overshoot past -1600 is kept so the gap stays
			// closed, e.g. x1 = -1603 gives Xofset1 = -3 and x1 = 1597.
			if(x1 <= -1600){Xofset1 = x1 + 1600;}
			if(x2 <= -1600){Xofset2 = x2 + 1600;}
			if(x1 <= -1600){x1 = Xofset1 + 1600;WhichOffset = Xofset1;}
			if(x2 <= -1600){x2 = Xofset2 + 1600;WhichOffset = Xofset2;}
			x1 -= BackGroundSpeed;
			x2 -= BackGroundSpeed;
		}
		if(BackGroundSpeed < 0){
			// Mirror of the rightward wrap, e.g. x1 = 1604 gives Xofset1 = -4 and x1 = -1596;
			// WhichOffset keeps the last overshoot used.
			if(x1 >= 1600){Xofset1 = 1600 - x1;WhichOffset = Xofset1;}
			if(x2 >= 1600){Xofset2 = 1600 - x2;WhichOffset = Xofset2;}
			if(x1 >= 1600){x1 = -1600 - Xofset1;}
			if(x2 >= 1600){x2 = -1600 - Xofset2;}
			x1 -= BackGroundSpeed;
			x2 -= BackGroundSpeed;
		}
	}

	//SEA
	private void DrawWater() {
		batch.draw(Sky, SeaX1, 0);
		batch.draw(Sky, SeaX2, 0);

		if(BackGroundSpeed > 0){
			if(SeaX1 <= -1600){SeaXofset1 = SeaX1 + 1600;}
			if(SeaX2 <= -1600){SeaXofset2 = SeaX2 + 1600;}
			if(SeaX1 <= -1600){SeaX1 = SeaXofset1 + 1600;}
			if(SeaX2 <= -1600){SeaX2 = SeaXofset2 + 1600;}
			// Sea moves at 0.6 of the sand speed and rocks at Rock_Speed (0.7), so the three
			// layers scroll at different rates.
			SeaX1 -= BackGroundSpeed * 0.6f;
			SeaX2 -= BackGroundSpeed * 0.6f;
		}
		if(BackGroundSpeed < 0){
			if(SeaX1 >= 1600){SeaXofset1 = 1600 - SeaX1;}
			if(SeaX2 >= 1600){SeaXofset2 = 1600 - SeaX2;}
			if(SeaX1 >= 1600){SeaX1 = -1600 - SeaXofset1;}
			if(SeaX2 >= 1600){SeaX2 = -1600 - SeaXofset2;}
			SeaX1 -= BackGroundSpeed * 0.6f;
			SeaX2 -= BackGroundSpeed * 0.6f;
		}
	}

	//ROCKS
	private void DrawTHeRock() {
		batch.draw(Sea_Rocks1, RocksX1, 20);
		batch.draw(Sea_Rocks1, RocksX2, 20);

		if(BackGroundSpeed > 0){
			if(RocksX1 <= -1600){RockXofset1 = RocksX1 + 1600;}
			if(RocksX2 <= -1600){RockXofset2 = RocksX2 + 1600;}
			if(RocksX1 <= -1600){RocksX1 = RockXofset1 + 1600;}
			if(RocksX2 <= -1600){RocksX2 = RockXofset2 + 1600;}
			RocksX1 -= BackGroundSpeed * Rock_Speed;
			RocksX2 -= BackGroundSpeed * Rock_Speed;
		}
		if(BackGroundSpeed < 0){
			if(RocksX1 >= 1600){RockXofset1 = 1600 - RocksX1;}
			if(RocksX2 >= 1600){RockXofset2 = 1600 - RocksX2;}
			if(RocksX1 >= 1600){RocksX1 = -1600 - RockXofset1;}
			if(RocksX2 >= 1600){RocksX2 = -1600 - RockXofset2;}
			RocksX1 -= BackGroundSpeed * Rock_Speed;
			RocksX2 -= BackGroundSpeed * Rock_Speed;
		}
	}

	float x1 ;//Back Ground MAP
	float x2 = 1600;
	//sky
	private float SeaX1 = 0; private float SeaX2 = 1600;
	//rocks
	private float RocksX1 = 0; private float RocksX2 = 1600;

	private float SeaXofset1;private float SeaXofset2;
	private float RockXofset1;private float RockXofset2;

	private float Rock_Speed = 0.7f;

	static float Xofset1 = 0;
	static float Xofset2 = 0;

	float Axceleration = 0.25f;

	int OysterStartX = 650;

	float BackGroundSpeed = 0;
	double JoyStickX,JoyStickY;
	private boolean Get_Ready;
	private boolean Intro_Screen;

	//TOGGLE FISH MOBILE MOVING AROUND SCREEN
	private boolean Can_Fire;
	private float Heli_Speed_Up_Down = 5;
	private boolean Smart;private boolean IncreaseSpeed;
	private int Bomb_Count;
	static boolean Bubbles_On;
	boolean Going_Right = true;
	private int TheSubSize;
	private int The_Fish_Things_Size;
	private int Mines_Size;
	static int Oysters_Alive;
	private int One_Left;
	private int One_Right;
	private int Load_Assets;
	private int Fish_Smart_Bomb;
	private int Mine_Smart_Bomb;

	private boolean Have_Finished_Left = true;private boolean Have_Finished_Right = true;
	private int HowManyToCount;  private int Add_Bonus_Score;
	private int Oysters_Bonus_Score;
	private int Times_Done = 1;
	private int Click1_Count;
	private int Time_Conuter;
	private double screenScalingX;
	ArrayList<Sub> Array_Of_Subs;
	ArrayList<FishThings> ArrayOfFishThings;
	ArrayList<Mine> Array_Of_Mines;
	private Touchpad touchpad;
	private int OysterStartY = 250;
	private int Time_To_Start;
	private float CloudX = 365;
	static Sound FishExp;
	static Sound MineExp;
	static Sound JellyExp;
	static Sound SmartBomb;
	static Sound Click;
	static FishTank The_Fish_Tank;

	static float WhichOffset = 0;

	static int Smart_Bomb_Used = 3;
	static int Lives = 3;
	static float Back_Speed = 6;
	static int The_Score = 0;

	ScannerBackGround The_Scnner_Back_Ground;
}
