/*
 * Runs one enemy submarine through its life, frame by frame, over a horizontally wrapping world.
 * Draw is the per-frame entry point. After a spawn delay it places the sub, then moves it in one
 * of three modes: cruising with a vertical bounce until it locks onto a free oyster, hovering over
 * the oyster while beaming it up, or chasing the shared fish tank once its oyster is gone. The
 * sub's bullet is fired from Draw as well, and the minimap icon is drawn by SmallSub. Oyster
 * claims go through each Oyster's SomeOneGettingMe flag, so two subs never chase the same oyster.
 * Once the sub is Dead, Draw plays the explosion and score animation a single time.
 */
package com.jalvofen.reg;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class Sub 
{
	/**
	 * Elapsed time of the explosion animation; it is reset to zero when that animation finishes.
	 */
	float AnimationTime;
	/**
	 * True while the sub hovers over its oyster and lifts it. ImAtOyster clears it once the sub
	 * rises above y 430.
	 */
	boolean At_Oyster;
	boolean OnScreen;
	float Width,Height;
	Vector2 position;
	Rectangle SubRect;
	/**
	 * Small 20x10 box under the sub. An oyster counts as reached when this box overlaps the
	 * oyster's bounds.
	 */
	Rectangle RectPickUpPoint;
	SubBullet TheBullet;
	
	Animation TheBangAnimation;
	float BombXOffSet = 0;
	/**
	 * Stays true until the explosion animation has played once, which keeps the death sequence
	 * from repeating.
	 */
	private boolean Need_To_Do_Explosion = true;
	private int Sound;
	private float SmallX;
	private float SmallY;
	                   
	/**
	 * Number of Draw calls to wait before the sub appears.
	 */
	private int The_Time;
	/**
	 * Counts Draw calls up to The_Time + 10 and then stops. Once past The_Time, the spawn test
	 * stays true and the counter never grows further.
	 */
	private int Spawn_Timer;
	private int Just_One_time;
	private float Sub_Speed = 1;
	boolean Dead;
	int The_Oyster_Number;
	boolean Got_Oyster;
	/**
	 * Heading in degrees, used by MoveSubAlong. Position moves by minus the velocity, so 0 heads
	 * left and 180 heads right.
	 */
	private double Angle_To_Go = 180f;
	boolean MovingToFishTank;
	/**
	 * Oyster list shared with other subs. The_Oyster_Number indexes into it once Got_Oyster is
	 * set.
	 */
	ArrayList<Oyster> Array_Of_Oysters;
	int BaseAngle = 180;

	private float Speed_Up_To = 4.5f;
	private float Slow_Down_To = 2;
	private double yVelocity;
	private double xVelocity;
	private double angle;
	private float angleInDegreeToFishMobile;
	private float rotation;
	private int One_Time;
	private int One_Time2;
	private float OldX;
	private float OldY;
	boolean Have_A_Oyster_Lock_On;
	/**
	 * Scratch value for the x wrap in UpdateMovingWithBackGround.
	 */
	private float Offset;
	private int Going_Right;
	
	private int Going_Left;
	private int Set_Bubbles;

	Animation The_Bubbles_Animation;
	
	float AnimationTimeBubbles;
	float YOfset;
	float XOfset;
	private int What_Time_To_Fire;
	private boolean Which_way_Im_Heading;
	private boolean Im_Going_Right;
	private int Random_Up_And_Down;
	private int Bullet_Time;
	private int Flashing_Sub;
	private int Time;
	private float Accent_Speed;
	private int Hover_Time;
	private int Beam_Length_Timer;

	Animation The_Points_Animation;
	private int PingSound;
	private int Sub_Sound;
	private int Bonus_Sound;
	private int Just_OneTime;
	float The_Points_Animation_Time;



	/**
	 * The given vector is stored, not copied, so moving it off-world to (-20000, 6000) also
	 * changes the caller's object. Speed becomes the cruise speed, and Accent_Speed_Time picks one
	 * of four lift profiles.
	 */
	public Sub(Vector2 position,SubBullet TheBullet,ArrayList<Oyster> Array_Of_Oysters,int The_Time,float Speed,int Accent_Speed_Time)
	{
		this.position = position;
		position.x = -20000;
		position.y = 6000;
		this.TheBullet = TheBullet;
		this.Array_Of_Oysters = Array_Of_Oysters;
		this.The_Time = The_Time;
		Width = Assets.instance.TheTextures.Sub_Right.getRegionWidth();
		Height = Assets.instance.TheTextures.Sub_Right.getRegionHeight();
		SubRect = new Rectangle();
		RectPickUpPoint = new Rectangle();
		RectPickUpPoint.width = 20;
		RectPickUpPoint.height = 10;
		SubRect.width = Width ;
		SubRect.height =  Height;	
		TheBangAnimation = Assets.instance.The_Ufo_Explosion.Explosion;
		The_Bubbles_Animation = Assets.instance.The_Sub_Bubbles.Bubbles;
		The_Points_Animation    = Assets.instance.The_Numbers. One_Hundred;
		
		YOfset = MathUtils.random(-50, 50);
		XOfset = MathUtils.random(-50, 50);
		
		What_Time_To_Fire = MathUtils.random(100,400);
		
		Which_way_Im_Heading = MathUtils.randomBoolean();
		
		// The fixed assignments just below overwrite this random direction, bounce angle and fire
		// delay. Every sub therefore starts heading left at angle 0, with a 20 degree bounce and a
		// 100-frame fire delay.
		if(Which_way_Im_Heading == true){Angle_To_Go = 180;Im_Going_Right = true;}
		if(Which_way_Im_Heading == false){Angle_To_Go = 0;Im_Going_Right = false;}
		
		Random_Up_And_Down = MathUtils.random(5,20);
		Angle_To_Go = 0;
		Im_Going_Right = true;
		Random_Up_And_Down = 20;
		What_Time_To_Fire = 100;
		
		TheBullet.SetSpeed = 6;
		
		// Values 1 to 4 set the climb per frame and the hover frames before climbing. Any other
		// value leaves Accent_Speed and Hover_Time at 0, so the sub would never rise off its
		// oyster.
		if(Accent_Speed_Time == 1){Accent_Speed = 0.5f;Hover_Time = 135;Beam_Length_Timer = 100;}
		if(Accent_Speed_Time == 2){Accent_Speed = 1;Hover_Time = 70;Beam_Length_Timer = 70;}
		if(Accent_Speed_Time == 3){Accent_Speed = 1.5f;Hover_Time = 51;Beam_Length_Timer = 60;}
		if(Accent_Speed_Time == 4){Accent_Speed = 2f;Hover_Time = 42;Beam_Length_Timer = 50;}

		Sub_Speed = Speed;
	
	}
	
	
	
	/**
	 * d is the tank x minus the sub x. The visible window depends on which way the tank faces:
	 * -600 < d < 200 facing right, -300 < d < 600 facing left. For example, tank at 1000 and sub
	 * at 1500 give d = -500, which is visible only while the tank faces right.
	 */
	private boolean CheckIfOnScreen() 
	{
	    if(Start.The_Fish_Tank.position.x - position.x < 200 && Start.The_Fish_Tank.position.x - position.x > -600 && Start.The_Fish_Tank.Fish_Tank_Right)
		{
			return true;
		}
		
		if(Start.The_Fish_Tank.position.x - position.x < 600 && Start.The_Fish_Tank.position.x - position.x > -300 &&  !Start.The_Fish_Tank.Fish_Tank_Right)
		{
			return true;
		}
		return false;
		
	}



	/**
	 * The bullet is drawn on every call, even off screen. The fire timer only advances while the
	 * sub is visible and the bullet allows counting.
	 */
	private void FireTheBullet(SpriteBatch batch,float BackGroundSpeed) 
	{
		TheBullet.Draw(batch, position.x, position.y, xVelocity, yVelocity,BackGroundSpeed);

		if(CheckIfOnScreen())
		{
			if(Bullet_Time > What_Time_To_Fire && TheBullet.Can_Fire == true)
			{
				TheBullet.Fire = true;
				Bullet_Time = 0;
			}
			
			if(TheBullet.Can_Count)
			{
				Bullet_Time++;
			}
		}
		
		   // One_Time2 latches, so the switch to rapid fire (every 20 counted frames) happens
		   // once, when the sub starts chasing the tank.
		   if(MovingToFishTank == true && One_Time2 == 0)
		   {
			   TheBullet.SetToFireFaster();
			   What_Time_To_Fire = 20;
			   One_Time2 = 1;
		   }
		
		
	}

	/**
	 * Each alive frame runs at most one movement branch per state flag. In each branch the sprite
	 * is drawn only when the tank is within -700 < d < 600, but UpdateMovingWithBackGround runs
	 * either way, so off-screen subs keep moving.
	 */
	public void Draw(SpriteBatch batch,float BackGround_Speed,float delta) 
	{
		// While dead, OnScreen keeps the false value set by Bomb_Hit_Bang, which silences the
		// ping.
		if(!Dead){OnScreen = CheckIfOnScreen();}
		
		if(OnScreen){PlayPing();}
		
		if(Im_Going_Right){RectPickUpPoint.x = position.x + 21;}
		if(!Im_Going_Right){RectPickUpPoint.x = position.x;}
		
		RectPickUpPoint.y = position.y + 1;
		
				  if(Spawn_Timer > The_Time)// Wait for the spawn delay to pass
				   {
					    // This is the first frame after the delay. The sub is dropped at y 420 and
					    // a random x in [-4000, 4000].
					    if(Just_One_time == 0)
					    {
					         Just_One_time = 1;
					         position.y = 420;
							 position.x = MathUtils.random(-4000, 4000);
					    }
 
					    

					     if(!Dead)
					     {
					    	 FireTheBullet(batch,BackGround_Speed);
					    	 if(At_Oyster == true)
							 {
								 ImAtOyster(batch);
							 }
					    	 
							 
					    	 
					    	 if(MovingToFishTank == false && At_Oyster == false)
					    	 {
					    		// In cruise mode, position.x -= xVelocity, so a negative xVelocity
					    		// means the sub is moving right and gets the right-facing sprite.
					    		if(xVelocity<0 && Start.The_Fish_Tank.position.x - position.x < 600 && Start.The_Fish_Tank.position.x - position.x > -700)
								{
					    		DrawBubles(batch,delta);
								batch.draw(Assets.instance.TheTextures.Sub_Right, position.x - 24, position.y,Width / 2, Height / 2, Width, Height, 1, 1,  rotation);
								Im_Going_Right = true;
								}
					    		
								if(xVelocity > 0 && Start.The_Fish_Tank.position.x - position.x < 600 && Start.The_Fish_Tank.position.x - position.x > -700)
								{

					    		DrawBubles(batch,delta);
								batch.draw(Assets.instance.TheTextures.Sub_Left, position.x - 24, position.y,Width / 2, Height / 2, Width, Height, 1, 1,  rotation);
								Im_Going_Right = false;
								}
					    		
								UpdateMovingWithBackGround(BackGround_Speed);
								
					    	 }
					    	 
					    	 if(At_Oyster == true)
							 {
					    		 // Snaps the sub once onto the oyster: 15 units to one side of it,
					    		 // depending on facing, and 100 units above.
					    		 if(Just_OneTime == 0)
								 {
									 if(!Im_Going_Right){
									 Just_OneTime = 1;
									 position.x = Array_Of_Oysters.get(The_Oyster_Number).position.x + 15 ;}
									 if(Im_Going_Right){
									 Just_OneTime = 1;
									 position.x = Array_Of_Oysters.get(The_Oyster_Number).position.x - 15 ;}
									 position.y = Array_Of_Oysters.get(The_Oyster_Number).position.y + 100;
								 }
					    		 
					    		if(Start.The_Fish_Tank.position.x - position.x < 600 && Start.The_Fish_Tank.position.x - position.x > -700)
									{
					    		DrawBubles(batch,delta);
								if(Im_Going_Right){batch.draw(Assets.instance.TheTextures.Sub_Right, position.x - 24, position.y,Width / 2, Height / 2, Width, Height, 1, 1,  rotation);}
								if(!Im_Going_Right){batch.draw(Assets.instance.TheTextures.Sub_Left, position.x - 30, position.y,Width / 2, Height / 2, Width, Height, 1, 1,  rotation);}
									}
								
								
								UpdateMovingWithBackGround(BackGround_Speed);
								
							 }
					    	 
					    	 if(MovingToFishTank == true)
					    	 {
					    		if(Start.The_Fish_Tank.position.x - position.x < 600 && Start.The_Fish_Tank.position.x - position.x > -700)
								{
					    		DrawBubles(batch,delta);	
					    	    // In chase mode, MoveTowardsFishMobile adds xVelocity, so here a
					    	    // positive value means moving right. That is the opposite sign
					    	    // from cruise mode.
					    	    if(xVelocity > 0){Im_Going_Right = true;FlashingBadSub(batch, Im_Going_Right);}
					    	    if(xVelocity < 0){Im_Going_Right = false;FlashingBadSub(batch, Im_Going_Right);}
								}
					    	    UpdateMovingWithBackGround(BackGround_Speed);
					    	 }
					     }
					     
					     
					     if(Dead && Need_To_Do_Explosion  )
					     {
					    	 
					    	 // Remembers where the sub died, once per explosion.
					    	 if(One_Time == 0){OldX = position.x;OldY = position.y;One_Time = 1;}
					    	 Bomb_Hit_Bang(batch,delta);
					    	 UpdateMovingWithBackGround(BackGround_Speed);
					    	 
					    	 
					     }

					   
				   }
				   
				  // Capping at The_Time + 10 keeps the counter from growing without bound.
				  if(Spawn_Timer < The_Time + 10){Spawn_Timer ++;}


	}

	/**
	 * Plays the beep when the counter is 0. The counter runs 0 to 90 and wraps, so the beep
	 * repeats every 91 calls while on screen. The count is kept between visible periods.
	 */
	private void PlayPing() 
	{
		if(PingSound == 0)
		{
		Start.SubBeep.play();
		}
		
		PingSound ++;
		
		if(PingSound >90)
		{
			PingSound = 0;
		}
		
	}



	/**
	 * Flashing_Sub cycles 0 to 18. The lit sprite is drawn for 0 to 9 and the dark one for 9 to
	 * 18, so at 9 both overlap. Unlike the normal sprites, these are drawn at position.x without
	 * the -24 shift.
	 */
	private void FlashingBadSub(SpriteBatch batch,boolean Right)
	{
			
			if(Right)
			{
			if(Flashing_Sub < 10)
				 {
				batch.draw(Assets.instance.TheTextures.Sub_Right_Bad_On, position.x,position.y,Width / 2,Height / 2,Width, Height, 1, 1,rotation);
				 }

			if(Flashing_Sub >= 9)
			{
				batch.draw(Assets.instance.TheTextures.Sub_Right_Bad_Off, position.x,position.y,Width / 2,Height / 2,Width, Height, 1, 1,rotation);
			}
			
			Flashing_Sub ++;
			
			if(Flashing_Sub == 19)
			{
				Flashing_Sub = 0;
			}
			
			}
			
			
	if(!Right)
			{
			if(Flashing_Sub < 10)
				 {
				batch.draw(Assets.instance.TheTextures.Sub_Left_Bad_On,position.x,position.y,Width / 2,Height / 2,Width, Height, 1, 1,rotation);
				 }

			if(Flashing_Sub >= 9)
			{
				batch.draw(Assets.instance.TheTextures.Sub_Left_Bad_Off, position.x,position.y,Width / 2,Height / 2,Width, Height, 1, 1,rotation);
			}
			
			Flashing_Sub ++;
			
			if(Flashing_Sub == 19)
			{
				Flashing_Sub = 0;
			}
			
			}		
		
	}



	/**
	 * Without a lock, the sub bounces between y 100 and 360 by flipping the sign of the tilt.
	 * Going right at 20 degrees and speed 1, angle 160 gives xVelocity -0.94 and yVelocity 0.34,
	 * so x grows by 0.94 and y drops by 0.34. Between the bounds the last heading is kept.
	 */
	private void MoveSubAlong() 
	{
		if(!At_Oyster && !Have_A_Oyster_Lock_On){
		if(Im_Going_Right == false)
		{
			
			if(position.y > 360){Angle_To_Go = Random_Up_And_Down;}
			if(position.y < 100){Angle_To_Go = -Random_Up_And_Down;}
		}
		if(Im_Going_Right == true)
		{
			if(position.y > 360){Angle_To_Go = BaseAngle - Random_Up_And_Down;}
			if(position.y < 100){Angle_To_Go = BaseAngle  + Random_Up_And_Down;}
		}
		}
		
		// No movement while hovering at the oyster. ImAtOyster moves the sub then.
		if(!At_Oyster)
		{
		 angle = Math.toRadians(Angle_To_Go);
		 xVelocity = Sub_Speed * Math.cos(angle);
		 yVelocity = Sub_Speed * Math.sin(angle);
		 position.x -= xVelocity;
		 position.y -= yVelocity;
		}

		// Oysters are searched only until one is claimed. After that, the lock steers toward the
		// spot 100 above it.
		if(!Got_Oyster)
		{
		CheckDistanceToOysters();
		}
		
		

		if(Have_A_Oyster_Lock_On == true)
		{
			WorkOutAngleToOyster(Array_Of_Oysters.get(The_Oyster_Number).position);
			if(RectPickUpPoint.overlaps(Array_Of_Oysters.get(The_Oyster_Number).getBounds()))
			{
			  At_Oyster = true;
			}
		}
		
	}



	/**
	 * Claims the first oyster in list order that is within 450 units and not already claimed by
	 * another sub. The Got_Oyster test inside the loop stops later matches from replacing it.
	 */
	private void CheckDistanceToOysters() 
	{
		
		/********************************************************************/
		/*    		Lock on to the first free oyster in range			*/
		/********************************************************************/

		for(int i = 0; i < Array_Of_Oysters.size(); i ++)
      {
				if(position.dst(Array_Of_Oysters.get(i).position)< 450 && Array_Of_Oysters.get(i).SomeOneGettingMe == false && Got_Oyster == false)
			   {
				   Got_Oyster = true;
		   		   The_Oyster_Number  = i;
		   		   Array_Of_Oysters.get(i).SomeOneGettingMe = true;
		   		   
		   		   Have_A_Oyster_Lock_On = true;
			   }
			   
			   
      }
		
	}



	/**
	 * Frees this sub's oyster claim, if it holds one, so another sub can lock on. Fish_Mobile_X is
	 * not read.
	 */
	public void Reset(float Fish_Mobile_X)
	{
		if(Got_Oyster)
		{
			Array_Of_Oysters.get(The_Oyster_Number).SomeOneGettingMe =false;
		}
		Got_Oyster = false;	
		Have_A_Oyster_Lock_On = false;
	}



	/**
	 * The angle points from the target to the sub, and MoveSubAlong subtracts velocity, so the sub
	 * moves toward the target. Example: sub at (0,300), oyster at (100,100) gives target
	 * (100,200), delta (-100,100) and 135 degrees. Then x grows by 0.71 and y drops by 0.71 per
	 * unit speed.
	 */
	private void WorkOutAngleToOyster(Vector2 Oyster_Position) 
	{
		float deltaY = position.y - (Oyster_Position.y +100) ;
		float deltaX = position.x - Oyster_Position.x ;
		
		Angle_To_Go = (MathUtils.atan2(deltaY, deltaX )* 180/MathUtils.PI );
	}


	
	private void UpdateMovingWithBackGround(float BackGround_Speed)
	{
		 /************************************************************************/
   	                 /*       If the targeted oyster is gone, head for the fish tank      */
		 /************************************************************************/
		if(!Dead)
		{		
   	// Switches to tank-chasing for good once the claimed oyster is no longer alive. The flag then
   	// stops MoveSubAlong and changes the sprite.
   	if(Got_Oyster == true && !Array_Of_Oysters.get(The_Oyster_Number).IsAlive)
   	{
   		MoveTowardsFishMobile();
   		MovingToFishTank = true;
   	}
		}
   	
   	
   	// Wraps x over a 9600-wide world, keeping the overshoot. For example, x -4150 gives Offset -5
   	// and becomes 5450, and x 5460 gives Offset -5 and becomes -4140.
   	if(position.x <= -4145){Offset = 4145 + position.x;}
   	if(position.x <= -4145)
   	{
   		position.x = Offset +5455;
   	}
   	
   	if(position.x >= 5455){Offset = 5455 - position.x;}
	if(position.x >= 5455)
   	{
		 position.x = -4145 - Offset;
   	}

		if(!Dead && !MovingToFishTank)
		{
	  	 MoveSubAlong();
		}
		
		
	    
		// World scroll is applied after the sub's own movement, every call, including while dead
		// so the explosion drifts with the background.
		position.x = position.x - BackGround_Speed;

	}
	

	
	private void Bomb_Hit_Bang(SpriteBatch batch,float delta){
		
		

		// Sound latches the one-time death effects: kill count, blast sound, score (100 if caught
		// lifting an oyster, 10 otherwise), dropping a still-alive oyster, and moving the minimap
		// icon off screen.
		if(Sound == 0)
		{
			Start.Sub_Dead ++;
			Start.SubExp.play();
			OnScreen = false;
			
			if(At_Oyster){Start.The_Score += 100;}
			if(!At_Oyster){Start.The_Score += 10;}
			
			if(Got_Oyster == true && Array_Of_Oysters.get(The_Oyster_Number).IsAlive){Array_Of_Oysters.get(The_Oyster_Number).LiftOyster = false;Array_Of_Oysters.get(The_Oyster_Number).DropOyster = true;}
			
			Sound = 1;
			SmallX = -1000;
			SmallY = -1000;
			
			if(Im_Going_Right){BombXOffSet = -3;}
			if(!Im_Going_Right){BombXOffSet = -15;}
		}

		TextureRegion reg = (TextureRegion) TheBangAnimation.getKeyFrame(AnimationTime,false); 
		
		 // Draws the 60x60 frame scaled 3.8 about its centre (30,30), which places the blast
		 // around the sub.
		 batch.draw(
				reg.getTexture(),
				position.x + BombXOffSet,
				position.y - 15, 
				30,
				30,
				60,
				60,
				3.8f,
				3.8f,
				0,
				reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
		
	
		 AnimationTime += delta;	
		 
		 
		 
		 
		 // Clearing the latches and Need_To_Do_Explosion here stops Draw from calling this again.
		 if(TheBangAnimation.isAnimationFinished(AnimationTime))
			{
			 One_Time = 0;
				Sound = 0;
				AnimationTime = 0;
		    	 Need_To_Do_Explosion = false;
			}
		 
		 
		  // The points popup is drawn only inside this method, so it cannot outlast the explosion.
		  if(At_Oyster && !The_Points_Animation.isAnimationFinished(The_Points_Animation_Time))
			{
				ThePoints(batch,delta);
			}
		
	}
	
	private void ThePoints(SpriteBatch batch, float delta) 
	{
		// The bonus sound plays on the 26th call only, since the counter keeps rising past 25.
		if(Bonus_Sound == 25)
		{
		Start.Bonus.play();
		}
		
		Bonus_Sound ++;
		
       	TextureRegion reg = (TextureRegion) The_Points_Animation.getKeyFrame(The_Points_Animation_Time, false);
			
			batch.draw(
					reg.getTexture(), 
					position.x - 26,
					position.y - 40, 
					50,
					50,
					100,
					100,
					1.8f,
					1.8f,
					0,
					reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
				
		The_Points_Animation_Time += delta;
			
	}
	
	
	/**
	 * When dead, both the hit box and the bullet are moved to -2000, so neither can collide. The
	 * alive offsets differ by facing: -10 facing right, -15 facing left.
	 */
	public Rectangle getBounds()
   {
		    if(!Dead)
      {
		    	if(Im_Going_Right){SubRect.x = position.x - 10; SubRect.y = position.y;}
		    if(!Im_Going_Right){SubRect.x = position.x - 15; SubRect.y = position.y;}
		    
		    }
            if(Dead)
         {
               SubRect.x = -2000;
              SubRect.y = -2000;
              TheBullet.position.y = -2000;
            }
            

      return SubRect;
            
   }



	/**
	 * The local rotation hides the field of the same name. Each change of direction restarts the
	 * bubble animation through the Going_Right and Going_Left latches, which clear each other. At
	 * the oyster, the bubbles are rotated and play at half speed.
	 */
	public void DrawBubles(SpriteBatch batch, float delta)
	{
		float XOffset = 0;
		float YOffset = 0;
		float rotation = 0;
		
		if(!At_Oyster)
		{
		if(Im_Going_Right)
		{ 
			XOffset = -90; rotation = 0; YOffset = 5;
			if(Going_Right == 0)
			{
				Going_Right = 1;
				AnimationTimeBubbles = 0;
				Going_Left = 0;
			}
		}
		
		if(!Im_Going_Right)
		{
			XOffset = 170; rotation = 180; YOffset = 25;
			if(Going_Left == 0)
			{
				Going_Left = 1;
				AnimationTimeBubbles = 0;
				Going_Right = 0;
			}
		}
		}
		
		if(At_Oyster)
		{
			XOffset = 20; rotation = -90; YOffset = 120;
			if(Set_Bubbles == 0)
			{
				Set_Bubbles = 1;
				AnimationTimeBubbles = 0;
			}
		}
		
		TextureRegion reg = (TextureRegion) The_Bubbles_Animation.getKeyFrame(AnimationTimeBubbles, false);
		
		batch.draw(reg.getTexture(), position.x + XOffset, position.y + YOffset,0, 0,100, 20, 1, 1, rotation, reg.getRegionX(), reg.getRegionY(), reg.getRegionWidth(), reg.getRegionHeight(), false, false);
		
		if(At_Oyster){AnimationTimeBubbles += 0.5f * delta;}
		if(!At_Oyster){AnimationTimeBubbles += delta;}
		
	}
	



/**
 * Beyond 350 units, the velocity is re-aimed each call and the speed grows by 0.4 until it reaches
 * Speed_Up_To. From 1 toward 4.5 it goes 1, 1.4, ... 4.2, 4.6, so it can end slightly above the
 * cap. Within 350 units, the speed drops to Slow_Down_To, but the last computed velocity keeps
 * being applied.
 */
private void MoveTowardsFishMobile()
{
	AngleBetweenFishMobileAndSub();
	
	
	
	if(position.dst(Start.The_Fish_Tank.position) > 350)
	{	
	angle = Math.toRadians(angleInDegreeToFishMobile);
	xVelocity = Sub_Speed * Math.cos(angle);
	yVelocity = Sub_Speed * Math.sin(angle);
	
	if(Sub_Speed < Speed_Up_To)
	{
		Sub_Speed += 0.4f;
	}
	}
	else if(position.dst(Start.The_Fish_Tank.position) <= 350){Sub_Speed = Slow_Down_To;}
	
	position.x += xVelocity;
	
	// Keeps the sub roughly between y 50 and 370. At or below 50 it is pushed up by 2 instead of
	// following yVelocity, and at or above 370 it is pushed down by 2.5.
	if(position.y > 50){position.y += yVelocity;}
	if(position.y <= 50){position.y += 2; }
	if(position.y >= 370){position.y -= 2.5f; }
}



private void AngleBetweenFishMobileAndSub()
{
	// The random XOfset and YOfset in [-50, 50] make each sub aim at its own point near the tank
	// rather than its exact position.
	float deltaY = Start.The_Fish_Tank.position.y - position.y + YOfset;
	float deltaX = Start.The_Fish_Tank.position.x - position.x + XOfset;
	
	angleInDegreeToFishMobile = (MathUtils.atan2(deltaY, deltaX )* 180/MathUtils.PI );
}
	

/**
 * Minimap icon: x is scaled by 1/20 and y by 1/10, then offset by (632, 407). World x 4000 lands
 * at 832. The red variant shows a sub chasing the tank.
 */
public void SmallSub(SpriteBatch batch)
{
	if(!Dead)
	{
	if(Spawn_Timer > The_Time)// Wait for the spawn delay to pass
	{
		
	 SmallX = position.x / 20;
	 SmallY = position.y / 10;
	 
	 if(!MovingToFishTank)
	 {
     if(Im_Going_Right){batch.draw(Assets.instance.TheTextures.Sub_Scanner_Right, SmallX + 632, SmallY + 407,0,Height / 2,Width,Height,0.1f,0.1f, 0);}
	 if(!Im_Going_Right){batch.draw(Assets.instance.TheTextures.Sub_Scanner_Left, SmallX + 632, SmallY + 407,0,Height /2,Width,Height,0.1f,0.1f, 0);}
	 }
	 
	 if(MovingToFishTank)
	 {
     if(Im_Going_Right){batch.draw(Assets.instance.TheTextures.Sub_Scanner_Bad_Right, SmallX + 632, SmallY + 407,0,Height /2,Width,Height,0.1f,0.1f, 0);}
	 if(!Im_Going_Right){batch.draw(Assets.instance.TheTextures.Sub_Scanner_Bad_Left, SmallX + 632, SmallY + 407,0,Height /2,Width,Height,0.1f,0.1f, 0);}
	 }
	}
	}
}

/**
 * Shifts the sub by the shared background speed, for use when the tank turns.
 */
public void setFishMobileTurnDiffernceRight()
{
	position.x -= Start.Back_Speed;

}

public void setFishMobileTurnDiffernceLeft()
{
	position.x += Start.Back_Speed;
	
}



/**
 * Time counts frames spent at the oyster and is never reset. The beam shows for the first 50
 * frames. From frame 10 on, the oyster gets this sub's climb speed and is told to lift, and after
 * Hover_Time the sub rises. With profile 2 and an oyster at y 100, the sub starts at 200 and
 * climbs 1 per frame from frame 71, so it passes 430 around frame 301.
 */
private void ImAtOyster(SpriteBatch batch)
{
	if(Im_Going_Right && Time < 50){batch.draw(Assets.instance.TheTextures.Beam, position.x - 7,position.y - 115, 30,60,60,120,1,1,rotation);}
	if(!Im_Going_Right && Time < 50){batch.draw(Assets.instance.TheTextures.Beam, position.x - 27,position.y - 115, 30,60,60,120,1,1,rotation);}
	
	if(Time > Hover_Time){position.y += Accent_Speed;}
	if(Time == 10){Array_Of_Oysters.get(The_Oyster_Number).Accent_Speed = Accent_Speed;}
	
	if(Time > 10){Array_Of_Oysters.get(The_Oyster_Number).LiftOyster = true;}
	
	
	// Leaving the oyster state returns the sub to cruise mode, and the diving sound plays at most
	// once.
	if(position.y > 430){At_Oyster = false;
	if(Sub_Sound == 0){Sub_Sound = 1;
	Start.SubDiving.play(0.2f);
	}

}
	
	Time ++;
}



/**
 * Sets the top speed and the near-tank speed used by MoveTowardsFishMobile.
 */
public void SetBadSubSpeed(float Speed_Up, float Slow_Down)
{
	Speed_Up_To = Speed_Up;
	Slow_Down_To = Slow_Down;
}

}
