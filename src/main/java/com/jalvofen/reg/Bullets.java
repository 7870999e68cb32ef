/*
 * Moves one shot from the player's vehicle across the screen and back to a parked state. The
 * caller sets Fire, and each Draw then calls Update. The first Update call (shot 0) plays the
 * sound, places the shot beside the vehicle and fixes its direction. Later calls move it until it
 * passes 1000 or 200 or HitSomthing is set, then clear Fire and park it off-screen; getBounds
 * supplies its collision box.
 */
package com.jalvofen.reg;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;

public class Bullets
{
  Vector2 position;

  private int shot;

  boolean Hit_Object, Hit_Floor;
  boolean HitSomthing = false;

  private int Width;
  private int Height;

  private float Speed = 10f;

  int XofSet;

  Rectangle BulletRect;

  float BombOffSetX = 12;
  float BombOffSetY = 0;

  static int BombsDroped;

  boolean BombNotGone = true;

  boolean BulletIsGoing;

  int BulletStartHeight;

  TextureRegion TheBullet;

  Animation TheAnimation;

  private boolean TheWayToFire;

  float AnimationTime;

  boolean Fire;

  /**
   * Keeps the passed vector itself rather than a copy, and reads the bullet region's size, so
   * Assets.init must already have run.
   */
  public Bullets(Vector2 position)
  {
    this.position = position;
    Width = Assets.instance.TheTextures.Bullet.getRegionWidth();
    Height = Assets.instance.TheTextures.Bullet.getRegionHeight();

    BulletRect = new Rectangle();

    BulletRect.width = 25;
    BulletRect.height = 25;

  }

  public void Draw(SpriteBatch batch, float FishTankX, float FishTankY, boolean GoingRight, float BackGroundSpeed)
  {
    // Checked before Update runs, so on the frame Fire is first seen the shot is placed but not
    // yet drawn.
    if (BulletIsGoing)
    {
      // With the origin at the centre and scale 0.5, the region is drawn at half size around its
      // centre.
      batch.draw(Assets.instance.TheTextures.Bullet, position.x, position.y, Width / 2, Height / 2, Width, Height,
              0.5f, 0.5f, 0);
    }

    if (Fire)
    {
      if (!BulletIsGoing)
      {
        BulletIsGoing = true;
      }

      Update(FishTankX, FishTankY, batch, GoingRight, BackGroundSpeed);
    }
  }

  public void Update(float FishTankX, float FishTankY, SpriteBatch batch, boolean GoingRight, float BackGroundSpeed)
  {
    if (shot == 0)
    {
      Start.Shoot.play(0.5f);

      shot = 1;

      position.y = 10 + FishTankY;

      if (GoingRight)
      {
        position.x = 50 + FishTankX;
      }

      if (!GoingRight)
      {
        position.x = 30 + FishTankX;
      }

      TheWayToFire = GoingRight;
    }

    // The net step is Speed per call: with x 100, Speed 10 and BackGroundSpeed 3, x becomes 113
    // here, is tested against the bounds, then drops to 110 at the end.
    if (TheWayToFire)
    {
      position.x = position.x + Speed + BackGroundSpeed;
    }

    if (!TheWayToFire)
    {
      position.x = position.x - Speed + BackGroundSpeed;
    }

    if (TheWayToFire && (position.x > 1000 || HitSomthing))
    {
      Fire = false;
      BulletIsGoing = false;
      shot = 0;
      position.y = -6000;
      position.x = 3000;
      HitSomthing = false;
    }

    if (!TheWayToFire && (position.x < 200 || HitSomthing))
    {
      Fire = false;
      BulletIsGoing = false;
      shot = 0;
      position.y = -6000;
      position.x = 3000;
      HitSomthing = false;
    }

    position.x = position.x - BackGroundSpeed;

  }

  public void setFishMobileTurnDiffernceRight()
  {
    position.x = position.x - Start.Back_Speed;

  }

  public void setFishMobileTurnDiffernceLeft()
  {
    position.x = position.x + Start.Back_Speed;

  }

  /**
   * Returns the same Rectangle on every call, overwritten with a 25×25 box offset -4 from x when
   * going right or +12 when going left.
   */
  public Rectangle getBounds()
  {
    if (TheWayToFire)
    {
      BulletRect.x = position.x - 4;
    }

    if (!TheWayToFire)
    {
      BulletRect.x = position.x + BombOffSetX;
    }

    BulletRect.y = position.y + BombOffSetY;

    return BulletRect;
  }

  public void Reset()
  {
    position.y = 1000;
    shot = 0;
    Fire = false;
    BulletIsGoing = false;
    Hit_Floor = false;
  }

  public void Dead()
  {
    position.x = 2000;
    position.y = 2000;
  }
}
