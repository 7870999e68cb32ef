/*
 * Loads one texture atlas and exposes its regions and animations through a single shared instance.
 * init must run before any field is read: it queues "pics.pack", blocks until it is loaded,
 * switches every atlas page to linear filtering, then builds each holder object. Each holder looks
 * its regions up by name once and keeps them in final fields. The holders are inner classes that
 * read only the atlas passed in, so they exist only after init and stay usable until dispose
 * releases the manager that owns the atlas.
 */
package com.jalvofen.reg;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Disposable;

public class Assets implements Disposable, AssetErrorListener
{

  /**
   * Created eagerly when the class loads; with the constructor private this is the only instance,
   * and shown callers such as Bullets reach the graphics through it.
   */
  public static final Assets instance = new Assets();

  /**
   * Set by init and used by dispose, so dispose must come after init or this is still null.
   */
  private AssetManager assetManager;

  /**
   * This and every holder field below stay null until init has run; reading one earlier, as the
   * Bullets constructor does, throws a NullPointerException.
   */
  Textures TheTextures;

  NextLevelTextures The_Next_Level_Textures;


  /**
   * Explosion holders, each wrapping one Animation built from a numbered sequence of atlas
   * regions.
   */
  UfoExplosion The_Ufo_Explosion;
  FishTankExplosion The_Fish_Tank_Exp;
  OrangeExplosion The_Orange_Exp;
  YellowExplosion The_Yellow_Exp;
  BlueExplosion The_Blue_Exp;
  PinkExplosion The_Pink_Exp;

  /**
   * Looping swim animations for the fish and jellyfish.
   */
  BlueFish The_Blue_Fish;
  Fish The_Fish;
  PinkJelly The_Pink_Jelly_Fish;
  BlueJelly The_Blue_Jelly_Fish;

  /**
   * Two looping bubble animations and the blue car's play-once animation.
   */
  CarBubbles The_Car_Bubbles;
  SubBubbles The_Sub_Bubbles;
  BlueCar The_Blue_car;

  /**
   * Play-once points animation, timed at 20 frames per second.
   */
  Numbers The_Numbers;

  @Override public void error(AssetDescriptor asset, Throwable throwable)
  {
  }



  /**
   * Private so that the static instance is the only way to obtain the object.
   */
  private Assets()
  {

  }

  /**
   * Keeps the manager for dispose and does all loading synchronously on the calling thread.
   */
  public void init(AssetManager assetManager)
  {
    this.assetManager = assetManager;


    // load only queues the atlas; finishLoading blocks until the queue is empty, so the get below
    // finds it loaded.
    assetManager.load("pics.pack", TextureAtlas.class);
    assetManager.finishLoading();

    // Fetched by the same file name it was queued under.
    TextureAtlas atlas = assetManager.get("pics.pack");

    for (Texture t : atlas.getTextures())
    {
      // Linear for both minification and magnification, so textures drawn scaled, such as the
      // half-size bullet in Bullets.Draw, are interpolated instead of using libGDX's default
      // nearest filtering.
      t.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
    }

    // Each holder is an inner class constructed against this instance; it touches the atlas only
    // in its own constructor, so the order of these constructions does not matter.
    TheTextures = new Textures(atlas);

    The_Next_Level_Textures = new NextLevelTextures(atlas);


    The_Ufo_Explosion = new UfoExplosion(atlas);

    The_Fish_Tank_Exp = new FishTankExplosion(atlas);

    The_Orange_Exp = new OrangeExplosion(atlas);

    The_Yellow_Exp = new YellowExplosion(atlas);

    The_Blue_Exp = new BlueExplosion(atlas);

    The_Pink_Exp = new PinkExplosion(atlas);

    The_Blue_Fish = new BlueFish(atlas);

    The_Fish = new Fish(atlas);

    The_Pink_Jelly_Fish = new PinkJelly(atlas);

    The_Blue_Jelly_Fish = new BlueJelly(atlas);

    The_Car_Bubbles = new CarBubbles(atlas);

    The_Sub_Bubbles = new SubBubbles(atlas);

    The_Blue_car = new BlueCar(atlas);

    The_Numbers = new Numbers(atlas);


  }

  /**
   * Disposes the asset manager and with it the atlas.
   */
  @Override public void dispose()
  {
    // Regions and animations held by the holders point into the atlas textures, so none of them
    // may be drawn after this call.
    assetManager.dispose();
  }


  /**
   * Single-frame regions looked up by exact name; TextureAtlas.findRegion returns null for a name
   * the atlas lacks, so a misspelt name shows up only when that field is first drawn or measured.
   */
  public class Textures
  {
    public final AtlasRegion Tips;

    public final AtlasRegion Bonus_Life;

    public final AtlasRegion Sound_Off;

    public final AtlasRegion Intro_Car_Brakes;
    public final AtlasRegion Intro_Car_No_Brakes;


    public final AtlasRegion Flashing_Start;

    public final AtlasRegion Car_Respawn_Right;
    public final AtlasRegion Car_Respawn_Left;


    public final AtlasRegion Mine_Scanner;
    public final AtlasRegion Mine;

    public final AtlasRegion Level;

    public final AtlasRegion Game_Over;

    public final AtlasRegion Smart_1;
    public final AtlasRegion Smart_2;
    public final AtlasRegion Smart_3;

    public final AtlasRegion Lives_1;
    public final AtlasRegion Lives_2;
    public final AtlasRegion Lives_3;
    public final AtlasRegion Lives_4;

    public final AtlasRegion Yellow_Fish_Scanner;
    public final AtlasRegion Blue_Fish_Scanner;
    public final AtlasRegion Orange_Fish_Scanner;
    public final AtlasRegion Oyster_Scanner;
    public final AtlasRegion Jelly_Purple_Scanner;
    public final AtlasRegion Jelly_Blue_Scanner;


    public final AtlasRegion Sub_Scanner_Bad_Left;
    public final AtlasRegion Sub_Scanner_Bad_Right;
    public final AtlasRegion Sub_Scanner_Left;
    public final AtlasRegion Sub_Scanner_Right;

    public final AtlasRegion Fish_Tank_Scanner_Right;
    public final AtlasRegion Fish_Tank_Scanner_Left;


    public final AtlasRegion Head_Lights_Right;
    public final AtlasRegion Head_Lights_Left;


    public final AtlasRegion Ray1;
    public final AtlasRegion Ray2;
    public final AtlasRegion Ufo_Bullet;
    public final AtlasRegion Chute;
    public final AtlasRegion Beam;


    public final AtlasRegion GunLeft;
    public final AtlasRegion GunRight;
    public final AtlasRegion Bullet;


    public final AtlasRegion Bit_Of_Sky;
    public final AtlasRegion Scanner_BackGround;

    public final AtlasRegion Fish_Tank_Right;
    public final AtlasRegion Fish_Tank_Left;
    public final AtlasRegion Fish_Tank_Right_Brakes;
    public final AtlasRegion Fish_Tank_Left_Brakes;

    public final AtlasRegion Sub_Right;
    public final AtlasRegion Sub_Left;
    public final AtlasRegion Sub_Right_Bad_On;
    public final AtlasRegion Sub_Right_Bad_Off;
    public final AtlasRegion Sub_Left_Bad_On;
    public final AtlasRegion Sub_Left_Bad_Off;

    public final AtlasRegion Oyster_Left;

    public final AtlasRegion Turn_Button;
    public final AtlasRegion Fire_Button;

    public final AtlasRegion Heli_Right_Small_Blades;
    public final AtlasRegion Heli_Left_Small_Blades;

    public Textures(TextureAtlas atlas)
    {
      // Field names and atlas names follow no single rule (Lives_1 reads "fts1", GunRight reads
      // "gun", Scanner_BackGround reads "sb"), so renaming either side means checking the region
      // names inside the pack file.
      Tips = atlas.findRegion("tips");

      Bonus_Life = atlas.findRegion("bonus");

      Sound_Off = atlas.findRegion("soundoff");

      Intro_Car_Brakes = atlas.findRegion("introcarbrakes");
      Intro_Car_No_Brakes = atlas.findRegion("introcarnobrakes");

      Flashing_Start = atlas.findRegion("flashingstart");
      Car_Respawn_Right = atlas.findRegion("car_spawn_right");
      Car_Respawn_Left = atlas.findRegion("car_spawn_left");

      Mine_Scanner = atlas.findRegion("mine_scanner");
      Mine = atlas.findRegion("mine");

      Level = atlas.findRegion("level");

      Game_Over = atlas.findRegion("gameover");

      Smart_1 = atlas.findRegion("smart1");
      Smart_2 = atlas.findRegion("smart2");
      Smart_3 = atlas.findRegion("smart3");

      // Four separate lives regions; code that shows a lives count picks among these fields rather
      // than indexing an array.
      Lives_1 = atlas.findRegion("fts1");
      Lives_2 = atlas.findRegion("fts2");
      Lives_3 = atlas.findRegion("fts3");
      Lives_4 = atlas.findRegion("fts4");

      Yellow_Fish_Scanner = atlas.findRegion("yellow_fish_blue");
      Blue_Fish_Scanner = atlas.findRegion("scanner_fish_blue");
      Orange_Fish_Scanner = atlas.findRegion("scanner_fish");
      Oyster_Scanner = atlas.findRegion("oyster_scanner");
      Jelly_Purple_Scanner = atlas.findRegion("purple_jelly_scanner");
      Jelly_Blue_Scanner = atlas.findRegion("blue_jelly_scanner");


      Sub_Scanner_Bad_Left = atlas.findRegion("sub_scanner_bad_left");
      Sub_Scanner_Bad_Right = atlas.findRegion("sub_scanner_bad_right");
      Sub_Scanner_Left = atlas.findRegion("sub_scanner_left");
      Sub_Scanner_Right = atlas.findRegion("sub_scanner_right");

      Fish_Tank_Scanner_Right = atlas.findRegion("fish_tank_scanner_right");
      Fish_Tank_Scanner_Left = atlas.findRegion("fish_tank_scanner_left");

      Head_Lights_Right = atlas.findRegion("head_light_right");
      Head_Lights_Left = atlas.findRegion("head_light_left");


      Ray1 = atlas.findRegion("ray1");
      Ray2 = atlas.findRegion("ray2");
      Ufo_Bullet = atlas.findRegion("ufobullet");
      Chute = atlas.findRegion("chute");
      Beam = atlas.findRegion("beam");

      GunLeft = atlas.findRegion("gunleft");
      GunRight = atlas.findRegion("gun");
      Bullet = atlas.findRegion("bullet");

      Bit_Of_Sky = atlas.findRegion("skybit");
      Scanner_BackGround = atlas.findRegion("sb");

      Fish_Tank_Right = atlas.findRegion("fish_tank_right");
      Fish_Tank_Left = atlas.findRegion("fish_tank_left");
      Fish_Tank_Right_Brakes = atlas.findRegion("fish_tank_right_braking");
      Fish_Tank_Left_Brakes = atlas.findRegion("fish_tank_left_braking");

      Sub_Right = atlas.findRegion("sub_right");
      Sub_Left = atlas.findRegion("sub_left");
      Sub_Right_Bad_On = atlas.findRegion("sub_right_bad_on");
      Sub_Right_Bad_Off = atlas.findRegion("sub_right_bad_off");
      Sub_Left_Bad_On = atlas.findRegion("sub_left_bad_on");
      Sub_Left_Bad_Off = atlas.findRegion("sub_left_bad_off");

      Oyster_Left = atlas.findRegion("oyster_left");

      Turn_Button = atlas.findRegion("turn");
      Fire_Button = atlas.findRegion("fire");

      Heli_Right_Small_Blades = atlas.findRegion("heliright2");
      Heli_Left_Small_Blades = atlas.findRegion("helileft2");
    }
  }

  /**
   * Extra regions for between-level display: one recharge image and ten oyster images held as
   * separate numbered fields, so code choosing one from a count of 1 to 10 must map that count to
   * a field by hand.
   */
  public class NextLevelTextures
  {
    public final AtlasRegion Pulse_Recharge;

    public final AtlasRegion Oysters_1;
    public final AtlasRegion Oysters_2;
    public final AtlasRegion Oysters_3;
    public final AtlasRegion Oysters_4;
    public final AtlasRegion Oysters_5;
    public final AtlasRegion Oysters_6;
    public final AtlasRegion Oysters_7;
    public final AtlasRegion Oysters_8;
    public final AtlasRegion Oysters_9;
    public final AtlasRegion Oysters_10;

    public NextLevelTextures(TextureAtlas atlas)
    {

      Pulse_Recharge = atlas.findRegion("pulserecharge");

      Oysters_1 = atlas.findRegion("oysters1");
      Oysters_2 = atlas.findRegion("oysters2");
      Oysters_3 = atlas.findRegion("oysters3");
      Oysters_4 = atlas.findRegion("oysters4");
      Oysters_5 = atlas.findRegion("oysters5");
      Oysters_6 = atlas.findRegion("oysters6");
      Oysters_7 = atlas.findRegion("oysters7");
      Oysters_8 = atlas.findRegion("oysters8");
      Oysters_9 = atlas.findRegion("oysters9");
      Oysters_10 = atlas.findRegion("oysters10");
    }
  }

  /**
   * Every explosion holder follows this pattern: findRegions returns all regions with exactly this
   * name, ordered by their index, and the Animation shows each for 0.04 s in NORMAL mode, playing
   * once and then holding the last frame; n frames therefore last n × 0.04 s, so 10 frames last
   * 0.4 s.
   */
  public class FishTankExplosion
  {
    public final Animation Explosion;

    public FishTankExplosion(TextureAtlas atlas)
    {
      Array<AtlasRegion> regions = atlas.findRegions("ft");
      Explosion = new Animation(0.04f, regions, Animation.PlayMode.NORMAL);
    }
  }

  public class UfoExplosion
  {
    public final Animation Explosion;

    public UfoExplosion(TextureAtlas atlas)
    {
      // Matching is on the exact name, so "s" does not pick up regions such as "smart1" or
      // "sub_left".
      Array<AtlasRegion> regions = atlas.findRegions("s");
      Explosion = new Animation(0.04f, regions, Animation.PlayMode.NORMAL);
    }
  }

  public class OrangeExplosion
  {
    public final Animation Explosion;

    public OrangeExplosion(TextureAtlas atlas)
    {
      Array<AtlasRegion> regions = atlas.findRegions("o");
      Explosion = new Animation(0.04f, regions, Animation.PlayMode.NORMAL);
    }
  }

  public class YellowExplosion
  {
    public final Animation Explosion;

    public YellowExplosion(TextureAtlas atlas)
    {
      Array<AtlasRegion> regions = atlas.findRegions("y");
      Explosion = new Animation(0.04f, regions, Animation.PlayMode.NORMAL);
    }
  }

  public class PinkExplosion
  {
    public final Animation Explosion;

    public PinkExplosion(TextureAtlas atlas)
    {
      Array<AtlasRegion> regions = atlas.findRegions("p");
      Explosion = new Animation(0.04f, regions, Animation.PlayMode.NORMAL);
    }
  }

  public class BlueExplosion
  {
    public final Animation Explosion;

    public BlueExplosion(TextureAtlas atlas)
    {
      Array<AtlasRegion> regions = atlas.findRegions("b");
      Explosion = new Animation(0.04f, regions, Animation.PlayMode.NORMAL);
    }
  }

  /**
   * Swim animations use LOOP, wrapping back to the first frame, at 0.04 s per frame, which is 25
   * frames per second.
   */
  public class BlueFish
  {
    public final Animation Swim;

    public BlueFish(TextureAtlas atlas)
    {
      Array<AtlasRegion> regions = atlas.findRegions("bluefish");
      Swim = new Animation(0.04f, regions, Animation.PlayMode.LOOP);
    }
  }

  public class Fish
  {
    public final Animation Swim;

    public Fish(TextureAtlas atlas)
    {
      Array<AtlasRegion> regions = atlas.findRegions("fish");
      Swim = new Animation(0.04f, regions, Animation.PlayMode.LOOP);
    }
  }

  public class PinkJelly
  {
    public final Animation Swim;

    public PinkJelly(TextureAtlas atlas)
    {
      Array<AtlasRegion> regions = atlas.findRegions("jellyfish");
      Swim = new Animation(0.04f, regions, Animation.PlayMode.LOOP);
    }
  }

  public class BlueJelly
  {
    public final Animation Swim;

    public BlueJelly(TextureAtlas atlas)
    {
      // Exact-name lookup keeps the "jellyfish2" frames separate from the "jellyfish" frames used
      // by PinkJelly.
      Array<AtlasRegion> regions = atlas.findRegions("jellyfish2");
      Swim = new Animation(0.04f, regions, Animation.PlayMode.LOOP);
    }
  }

  public class CarBubbles
  {
    public final Animation Bubbles;

    public CarBubbles(TextureAtlas atlas)
    {
      Array<AtlasRegion> regions = atlas.findRegions("bublets");
      // 0.041666668 s is 1/24 s, giving 24 frames per second; SubBubbles uses the same rate.
      Bubbles = new Animation(0.041666668f, regions, Animation.PlayMode.LOOP);
    }
  }

  public class SubBubbles
  {
    public final Animation Bubbles;

    public SubBubbles(TextureAtlas atlas)
    {
      Array<AtlasRegion> regions = atlas.findRegions("bubletssub");
      Bubbles = new Animation(0.041666668f, regions, Animation.PlayMode.LOOP);
    }
  }

  public class BlueCar
  {
    public final Animation Smart_Bomb;

    public BlueCar(TextureAtlas atlas)
    {
      Array<AtlasRegion> regions = atlas.findRegions("car");
      // 0.0125 s per frame is 80 frames per second, played once, so a sequence of 8 frames
      // completes in 0.1 s.
      Smart_Bomb = new Animation(0.0125f, regions, Animation.PlayMode.NORMAL);
    }
  }

  public class Numbers
  {
    public final Animation One_Hundred;

    public Numbers(TextureAtlas atlas)
    {

      int PointsAnimFps = 20;

      Array<AtlasRegion> regions = atlas.findRegions("points");
      // 1f / 20 gives 0.05 s per frame; played once, a 10-frame sequence lasts 0.5 s.
      One_Hundred = new Animation(1f / PointsAnimFps, regions, Animation.PlayMode.NORMAL);
    }
  }

  /**
   * Not built by init; as an inner class it needs an enclosing Assets, for example
   * Assets.instance.new AssetSounds(am).
   */
  public class AssetSounds
  {
    public final Sound Fall;


    public AssetSounds(AssetManager am)
    {
      // AssetManager.get throws if "fall.ogg" has not been loaded into am beforehand, and init
      // never queues it.
      Fall = am.get("fall.ogg", Sound.class);
    }
  }
}
