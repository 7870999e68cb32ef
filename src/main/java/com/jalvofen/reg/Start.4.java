package com.jalvofen.reg;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import java.util.ArrayList;

/**
 * Main game class, which also acts as its own touch handler alongside the touchpad stage.
 */
public class Start extends ApplicationAdapter implements InputProcessor
{
	static FishTank The_Fish_Tank;
	static int The_Score=0;

	static Sound JellyExp,Splash_Sound,Car;
	ArrayList<Bullets> ArrayOfBullets;
	ArrayList<FishThings> ArrayOfFishThings;
	ArrayList<Mine> Array_Of_Mines;
	ArrayList<Oyster> Array_Of_Oysters;
	ArrayList<SubBullet> Array_Of_Sub_Bullets;
	ArrayList<Sub> Array_Of_Subs;
	private int Trys, Mines_Size, Sub_Bullets_Size,
	Bullets_Size, The_Fish_Things_Size, TheOysterSize, TheSubSize,
	FireNumber;
	double JoyStickX, JoyStickY;
	private Music The_Tune;
	private boolean Start_Screen=true, GameOver=true, Intro_Screen, CanFire, Smart;
	boolean Going_Right=true;
	private boolean StopTune, Can_Fire, Help_Screen, Have_Finished_Right=true, Have_Finished_Left=true;
	// screen scaling information
	private int ScreenWidth, ScreenHeight, Time_To_Start;
	private double screenScalingX, screenScalingY;
	
	private Skin touchpadSkin,TouchKnobSkin;
	private Drawable touchBackground, touchKnob;
	private Touchpad touchpad;
	private Touchpad.TouchpadStyle touchpadStyle;
	private Stage stage;

	
	float BackGroundSpeed = 0;
	SpriteBatch batch;
	Texture Score_Border;

	ScannerBackGround The_Scnner_Back_Ground;
	Adds TheAdds;
	/**
	 * Any contact with an on-screen sub, fish thing or mine kills the tank and clears Smart. Fish
	 * things and mines also die, but the sub is left alive.
	 */
	private void FishMiobileDetection(){
		// subs
		for (int i = 0; i < TheSubSize; i++){
			if(Array_Of_Subs.get(i).OnScreen)
				if (The_Fish_Tank.getBounds()
						.overlaps(Array_Of_Subs.get(i).getBounds())) {
					The_Fish_Tank.Dead = true;
					Smart=false;
				}
		}

		// fish Things
		for (int i = 0; i < The_Fish_Things_Size; i++) {
			if(ArrayOfFishThings.get(i).OnScreen)
				if (The_Fish_Tank.getBounds().overlaps(
						ArrayOfFishThings.get(i).getBounds())){
					The_Fish_Tank.Dead = true;
					ArrayOfFishThings.get(i).Dead = true;
					Smart=false;
				}
		}

		// go through the mines
		for (int i = 0; i < Mines_Size; i++) {
			if(Array_Of_Mines.get(i).OnScreen)
				if (The_Fish_Tank.getBounds().overlaps(
						Array_Of_Mines.get(i).getBounds())) {
					The_Fish_Tank.Dead = true;
					Array_Of_Mines.get(i).Dead = true;
					Smart=false;
				}
		}

	}


	/**
	 * Each sub's own TheBullet is tested here, not the entries in Array_Of_Sub_Bullets.
	 */
	private void FishTankAndSubBullets(){
		// sub bullets
		for (int i = 0; i < TheSubSize; i++){
			if(Array_Of_Subs.get(i).OnScreen)
				if (The_Fish_Tank.getBounds()
						.overlaps(Array_Of_Subs.get(i).TheBullet.getBounds())) {
					The_Fish_Tank.Dead = true;
					Array_Of_Subs.get(i).TheBullet.Hit_Somthing = true;
					Smart=false;
				}
		}
	}
	/**
	 * Every flying bullet is tested against every fish thing. A bullet that overlaps several in
	 * one frame kills them all.
	 */
	private void FishThingsDetection(){
		// go through the live bullets
		for (int j = 0; j < Bullets_Size; j++) {
			if (ArrayOfBullets.get(j).BulletIsGoing) {
				// go through the fish things
				for (int i = 0; i < The_Fish_Things_Size; i++) {

					// is the bullet inside the fish thing
					if (ArrayOfBullets.get(j).getBounds().overlaps(
							ArrayOfFishThings.get(i).getBounds())) {
						// kill the fish thingy
						ArrayOfFishThings.get(i).Dead = true;
						ArrayOfBullets.get(j).HitSomthing = true;
					}

				}

			}

		}

	}

	private void MineDetection(){
		// go through the live bullets
		for (int j = 0; j < Bullets_Size; j++) {
			if (ArrayOfBullets.get(j).BulletIsGoing) {
				// go through the Mines
				for (int i = 0; i < Mines_Size; i++) {
					if(Array_Of_Mines.get(i).OnScreen)
						// is the bullet inside the mine
						if (ArrayOfBullets.get(j).getBounds().overlaps(
								Array_Of_Mines.get(i).getBounds())) {
							// kill the Mine
							Array_Of_Mines.get(i).Dead = true;
							ArrayOfBullets.get(j).HitSomthing = true;
						}
				}

			}

		}
	}

	private void SubBulletDetection(){
		// go through the live bullets
		for (int j = 0; j < Bullets_Size; j++) {
			if (ArrayOfBullets.get(j).BulletIsGoing) {
				// go through the subs
				for (int i = 0; i < TheSubSize; i++) {

					// is the bullet inside the sub
					if (ArrayOfBullets.get(j).getBounds().overlaps(
							Array_Of_Subs.get(i).getBounds())) {
						// kill Sub
						Array_Of_Subs.get(i).Dead = true;
						ArrayOfBullets.get(j).HitSomthing = true;
					}

				}

			}

		}
	}

	private void DrawTheBullets(){
		// go through the live bullets
		for (int i = 0; i < Bullets_Size; i++) {
			ArrayOfBullets.get(i).Draw(batch, The_Fish_Tank.position.x,
					The_Fish_Tank.position.y, The_Fish_Tank.Fish_Tank_Right,
					BackGroundSpeed);

		}
	}
	private void DrawScanner(){
		batch.draw(Score_Border,265,427);
		The_Scnner_Back_Ground.Draw(batch,	BackGroundSpeed,Going_Right);

	}

	private void DrawTheOysters() {
		for (int i = 0; i < TheOysterSize; i++) {
			Array_Of_Oysters.get(i).Draw(batch, BackGroundSpeed,Going_Right);
		}

	}
	private void DrawTheSmallOysters(){
		for (int i = 0; i < TheOysterSize; i++) {
			Array_Of_Oysters.get(i).OysterOnScanner(batch);
		}
	}
	private void DrawTheSubs(float delta) {
		for (int i = 0; i < TheSubSize; i++) {
			Array_Of_Subs.get(i).Draw(batch, BackGroundSpeed, delta);
		}
	}
	private void DrawTheSmallSubs(float delta) {
		for (int i = 0; i < TheSubSize; i++) {
			Array_Of_Subs.get(i).SmallSub(batch);
		}
	}
	/**
	 * This loop reads size() directly, unlike the other loops, which use cached counts.
	 */
	private void DrawMine(float delta) {
		for (int i = 0; i < Array_Of_Mines.size(); i++) {
			Array_Of_Mines.get(i).Draw(batch, BackGroundSpeed, delta);
		}
	}
	private void MinesTurnDiffRight(){
		for (int i = 0; i < Mines_Size; i++) {
			Array_Of_Mines.get(i).setFishMobileTurnDiffernceRight();
		}
	}
	private void MinesFishDiffLeft(){
		for (int i = 0; i < Mines_Size; i++) {
			Array_Of_Mines.get(i).setFishMobileTurnDiffernceLeft();
		}
	}

	private void DrawTheJellyFish(float delta) {
		for (int i = 0; i < The_Fish_Things_Size; i++) {
			ArrayOfFishThings.get(i).Draw(batch, delta, BackGroundSpeed,	Going_Right);
		}

	}
	private void JellyTurnDiffRight(){
		for (int i = 0; i < The_Fish_Things_Size; i++) {
			ArrayOfFishThings.get(i).setFishMobileTurnDiffernceRight();
		}


	}
	private void JellyFishDiffLeft(){
		for (int i = 0; i < The_Fish_Things_Size; i++) {
			ArrayOfFishThings.get(i).setFishMobileTurnDiffernceLeft();
		}


	}

	private void SubBulletTurnDiffRight(){
		for (int i = 0; i <Sub_Bullets_Size; i++) {
			Array_Of_Sub_Bullets.get(i).setFishMobileTurnDiffernceRight();
		}
		// Set only after every sub bullet has had its turn offset updated.
		Have_Finished_Right = true;

	}
	private void SubBulletTurnDiffLeft(){
		for (int i = 0; i <Sub_Bullets_Size; i++) {
			Array_Of_Sub_Bullets.get(i).setFishMobileTurnDiffernceLeft();
		}
		Have_Finished_Left = true;

	}
	private void OysterTurnDiffRight(){
		for (int i = 0; i <TheOysterSize; i++) {
			Array_Of_Oysters.get(i).setFishMobileTurnDiffernceRight();
		}
	 }
	private void OysterDiffLeft(){
		for (int i = 0; i <TheOysterSize; i++) {
			Array_Of_Oysters.get(i).setFishMobileTurnDiffernceLeft();
		}
	 }
	private void SubTurnDiffRight(){
		for (int i = 0; i <TheSubSize; i++) {
			Array_Of_Subs.get(i).setFishMobileTurnDiffernceRight();
		}
	 }
	private void SubTurnDiffLeft(){
		for (int i = 0; i <TheSubSize; i++) {
			Array_Of_Subs.get(i).setFishMobileTurnDiffernceLeft();
		}
	 }

	private void DrawButtons() {
		batch.draw(Assets.instance.TheTextures.Turn_Button, 860, 0);
		batch.draw(Assets.instance.TheTextures.Fire_Button, 960, 0);
	}
	/**
	 * Bullets are fired in rotation through slots 0..6, at most one per press, because CanFire is
	 * cleared on a shot. If the slot's bullet is still flying, nothing fires and FireNumber stays
	 * put, so the request waits for that slot instead of trying another one.
	 */
	private void CheckForFire(){
		if(CanFire == true){
			switch(FireNumber){
			case 0:if(ArrayOfBullets.get(FireNumber).BulletIsGoing==false){
				ArrayOfBullets.get(FireNumber).Fire=true;
				CanFire=false;
				FireNumber++;
			}

			break;
			case 1:if(ArrayOfBullets.get(FireNumber).BulletIsGoing==false){
				ArrayOfBullets.get(FireNumber).Fire=true;
				CanFire=false;
				FireNumber++;
			}
			break;
			case 2:if(ArrayOfBullets.get(FireNumber).BulletIsGoing==false){
				ArrayOfBullets.get(FireNumber).Fire=true;
				CanFire=false;
				FireNumber++;
			}
			break;
			case 3:if(ArrayOfBullets.get(FireNumber).BulletIsGoing==false){
				ArrayOfBullets.get(FireNumber).Fire=true;
				CanFire=false;
				FireNumber++;
			}
			break;
			case 4:if(ArrayOfBullets.get(FireNumber).BulletIsGoing==false){
				ArrayOfBullets.get(FireNumber).Fire=true;
				CanFire=false;
				FireNumber++;
			}
			break;
			case 5:if(ArrayOfBullets.get(FireNumber).BulletIsGoing==false){
				ArrayOfBullets.get(FireNumber).Fire=true;
				CanFire=false;
				FireNumber++;
			}
			break;
			case 6:if(ArrayOfBullets.get(FireNumber).BulletIsGoing==false){
				ArrayOfBullets.get(FireNumber).Fire=true;
				CanFire=false;
				FireNumber++;
			}
			break;

			}

			// Wraps the rotation after slot 6. Slots from 7 onward in the bullet list are never
			// picked here.
			if(FireNumber==7){
				FireNumber=0;
			}


		}




	}
	/**
	 * All bullets are made up front at x = -100 and reused. Bullets_Size is cached, so the loops
	 * that use it go stale if the list changes later.
	 */
	private void MakeTheBullets(){
		ArrayOfBullets.add(new Bullets(new Vector2(-100,0)));
		ArrayOfBullets.add(new Bullets(new Vector2(-100,0)));
		ArrayOfBullets.add(new Bullets(new Vector2(-100,0)));
		ArrayOfBullets.add(new Bullets(new Vector2(-100,0)));
		ArrayOfBullets.add(new Bullets(new Vector2(-100,0)));
		ArrayOfBullets.add(new Bullets(new Vector2(-100,0)));
		ArrayOfBullets.add(new Bullets(new Vector2(-100,0)));
		ArrayOfBullets.add(new Bullets(new Vector2(-100,0)));
		ArrayOfBullets.add(new Bullets(new Vector2(-100,0)));

		Bullets_Size = ArrayOfBullets.size();


	}
	/**
	 * The sub-bullet pool is made once, and Sub_Bullets_Size is cached from it.
	 */
	private void MakeSubBullets(){
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));
		Array_Of_Sub_Bullets.add(new SubBullet(new Vector2(0,0)));

		Sub_Bullets_Size= Array_Of_Sub_Bullets.size();


	}
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		if(GameOver==true){
			if(Start_Screen==true){
				// play now
				if(screenX>300*screenScalingX && screenX<480*screenScalingX && screenY>390*screenScalingY && screenY<480*screenScalingY && Help_Screen==false){
					Reset();
					Start_Screen=false;
					JellyExp.play();

				}
				// scores
				if(screenX>260*screenScalingX && screenX<540*screenScalingX && screenY>250*screenScalingY && screenY<300*screenScalingY){
					JellyExp.play();
					// Sign-in is requested before the current The_Score is submitted.
					TheAdds.signIn();
					TheAdds.submitScore(The_Score);
				}
				// sound on and off
				if(screenX>10*screenScalingX && screenX<100*screenScalingX && screenY>410*screenScalingY && Help_Screen==false){
					JellyExp.play();
					// Trys is set to 1 when the tune starts, so the second check below is skipped.
					// Without it, one tap would start the tune and then pause it straight away.
					Trys=0;
					if(StopTune==true && Trys==0){
						The_Tune.play();
						StopTune=false;
						Trys=1;
					}
					if(StopTune==false && Trys==0){
						The_Tune.pause();
						StopTune=true;
					}

				}
			}

			// Help_Screen button
			if(screenX>670*screenScalingX && screenX<800*screenScalingX && screenY>410*screenScalingY){
				Help_Screen=true;
				JellyExp.play();
			}
			// This runs after the start-screen checks, so the tap that closes help cannot also
			// press the sound or play button in the same event. Those checks already saw
			// Help_Screen as true.
			if(Help_Screen==true){
				// back
				if(screenX>10*screenScalingX && screenX<150*screenScalingX && screenY>400*screenScalingY && screenY<480*screenScalingY){
					Help_Screen=false;
					Start_Screen=true;
					JellyExp.play();
				}
			}
		}

		// CanFire and Can_Fire are separate fields. Can_Fire gates input, and CanFire is the
		// request that CheckForFire consumes.
		if(GameOver==false && The_Fish_Tank.Intro==false &&	Can_Fire==true && The_Fish_Tank.Dead==false){
			if(screenX>560*screenScalingX && screenX<670*screenScalingX){
				Smart=true;
			}
			// fire
			if(screenX>690*screenScalingX && screenX<800*screenScalingX){
				CanFire=true;
			}

		}
		if(Intro_Screen==true){
			// skip the intro
			if(screenX>670*screenScalingX && screenX<800*screenScalingX && screenY>400*screenScalingY){
				// Skipping the intro jumps the countdown to 400 and cuts both intro sounds.
				Time_To_Start=400;
				Car.stop();
				Splash_Sound.stop();
			}
		}

		// Returning false keeps the event going to the stage's touchpad through the multiplexer.
		return false;
	}


	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// Lifting a finger anywhere in the fire column drops a pending shot that has not been
		// taken yet.
		if(screenX>690*screenScalingX && screenX<800*screenScalingX ){
			CanFire=false;
		}

		return false;
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}

	private void Init(){

		JoyStickX=92.5*screenScalingX;
		JoyStickY=92.5*screenScalingY;

		touchpadSkin = new Skin();
		TouchKnobSkin = new Skin();
		touchpadSkin.add("leftright", new Texture("data/leftright.png"));

		// The cast applies before the multiply, so only the whole part of the scale factor sizes
		// the knob pixmap.
		int XSize = (int)screenScalingX*42;
		int YSize = (int)screenScalingY*41;

		Pixmap pixmap = new Pixmap(XSize, YSize, Pixmap.Format.RGBA4444);



		pixmap.setColor(0, 0, 0, 1);
		pixmap.fillCircle(XSize/2, YSize/2, YSize/2);
		TouchKnobSkin.add("touchKnob", new Texture(pixmap));

		touchpadStyle = new Touchpad.TouchpadStyle();

		touchBackground = touchpadSkin.getDrawable("leftright");
		touchKnob = TouchKnobSkin.getDrawable("touchKnob");

		touchpadStyle.background = touchBackground;
		touchpadStyle.knob = touchKnob;
		// touchpad height depends on the screen's aspect ratio
		int ScalingFactor=0;
		double Width=ScreenWidth;
		double Height=ScreenHeight;
		// Later checks overwrite earlier ones, so the order matters. A 1920x1080 screen (ratio
		// 1.78) passes both later checks and ends at 190, and 800x480 (ratio 1.67) ends at 180.
		if((Width/Height)<1.4)
			ScalingFactor=150;
		if((Width/Height)>=1.6)
			ScalingFactor=180;
		if((Width/Height)>=1.7)
			ScalingFactor=190;

		touchpad = new Touchpad(0f*(float)screenScalingX, touchpadStyle);
		touchpad.setBounds(0f*(float)screenScalingX, 0f*(float)screenScalingY, 185f*(float)screenScalingX, (float)ScalingFactor*(float)screenScalingY);
		stage = new Stage();
		stage.addActor(touchpad);



		// set multiple input

		InputMultiplexer multi = new InputMultiplexer();
		// This class is added before the stage. Because touchDown returns false, every touch also
		// reaches the stage, so the touchpad still moves.
		multi.addProcessor(this);
		multi.addProcessor(stage);

		Gdx.input.setInputProcessor(multi);


	}

	@Override
	public void resize(int width, int height) {
		// All touch zones are laid out for an 800x480 design and multiplied by these factors. For
		// example, on 1600x960 both are 2.0, so the fire zone 690..800 becomes 1380..1600 in
		// pixels.
		screenScalingX=width/800.0;
		screenScalingY=height/480.0;

		ScreenWidth=width;
		ScreenHeight=height;

	}
	private void SetUpBadSubSpeed(float Top_Speed,  float Slow_Down_To){
		for (int i = 0; i < TheSubSize; i++) {
			Array_Of_Subs.get(i).SetBadSubSpeed(Top_Speed,Slow_Down_To);
		}
	}

}
