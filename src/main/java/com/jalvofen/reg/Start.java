/*
 * Runs a side-scrolling game as a single libGDX ApplicationAdapter that is also its own touch
 * InputProcessor. create loads fonts, textures, the stored high score and the player's bullet
 * pool, and resize records scale factors against an 800x480 design size. The first render then
 * builds the touchpad and the input multiplexer. Each later frame either shows the start, help and
 * get-ready screens while GameOver is true, or draws and updates play: scrolling layers, subs,
 * oysters, fish, mines, collisions, smart bomb and respawn. Frame counters, not elapsed time,
 * drive the intro, next-level and game-over sequences, and cached size fields bound every loop
 * over the per-level lists.
 */
package com.jalvofen.reg;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import java.util.ArrayList;

/**
 * Only touchDown and touchUp act on input. Every callback returns false, so the InputMultiplexer
 * built in Init also passes each event on to the stage and its touchpad.
 */
public class Start extends ApplicationAdapter implements InputProcessor {

    /**
     * The one SpriteBatch for all game drawing, in world units from the camera. render begins and
     * ends it once per frame.
     */
    SpriteBatch batch;

    /**
     * Set up in create as an 800x480 orthographic view centred at x 665, so the visible world runs
     * from x 265 to 1065 and y 0 to 480. Full-screen images are drawn at x 265 to line up with the
     * left edge.
     */
    private OrthographicCamera camera;

    /**
     * Screen size divided by the 800x480 design size, set in resize. Touch zones written in design
     * units are multiplied by these, so on a 1600x960 display the fire zone 690 to 800 becomes
     * 1380 to 1600 pixels.
     */
    private double screenScalingX;
    private double screenScalingY;

    private Texture SplashForeGround;

    /**
     * Raw screen size from resize. Init uses it only to choose the touchpad height from the aspect
     * ratio.
     */
    private int ScreenWidth;
    private int ScreenHeight;

    /**
     * True from the moment Reset runs on the play tap until Start_Stuff clears it. While true,
     * render skips the start screen and calls GetReady every frame.
     */
    private boolean Get_Ready;

    /**
     * Stays 0 until the first render, which then runs Init once. Deferring Init to the first frame
     * lets it use the scale factors that resize has stored.
     */
    private int First_Time;

    /**
     * Latch so NextLevelOysterCount adds the oyster bonus to the score only once per tally.
     * NextLevel and Start_Stuff clear it.
     */
    private int Add_Bonus_Score;

    private float Rotation;

    /**
     * While true on the start screen, the help image is drawn over the splash, and the play and
     * sound-toggle zones ignore taps.
     */
    private boolean Help_Screen;

    /**
     * Frames since the fish tank was last dead. At 0 the tank's Respawn flag is raised, at 150 it
     * is cleared, and from 151 on the tank's own collisions are tested. Counting stops at 155, so
     * the value stays above 150 until the next death.
     */
    private int Respawn_Count;

    /**
     * Set only by LoadTheAssets. dispose checks it before freeing the sounds that method creates,
     * because those fields are still null if no game was ever started.
     */
    private boolean The_Sounds_Loaded;

    /**
     * Static, so create resets it to 3 and so does Start_Stuff. render ends the game once it drops
     * below 1.
     */
    static int Lives = 3;

    /**
     * Counts the first frames of the Get Ready screen: at 2 the sounds are loaded, and above 10
     * the intro plays. It is capped at 12 and never reset, so later games skip straight to the
     * intro and do not reload the sounds.
     */
    private int Load_Assets;
    /**
     * Frame clock of the between-level sequence in NextLevel. At 0 the level number goes up, from
     * 81 to 229 the oysters are tallied, at 100 the lists are cleared, at 120 the tank is hidden,
     * from 261 the level number shows, at 270 ads may show, at 349 the tank is reset, and at 350
     * the new level is built and the clock returns to 0.
     */
    private int Next_Level_Count;
    /**
     * Latches in DrawFishMobile so the speed clamp and in-place reset on a change of steering
     * direction run only on the first frame of each reversal.
     */
    private int One_Left;
    private int One_Right;

    /**
     * Set by render when lives run out or when every sub is dead. Game over is checked first, so a
     * frame that meets both runs only GameOver.
     */
    private boolean Run_Game_Over;
    private boolean Run_Next_Level;

    /**
     * Raised by a tap in the smart-bomb zone. render then calls SmartBomb each frame until that
     * method, a tank death or a collision lowers it.
     */
    private boolean Smart;

    /**
     * Frames since game over began. GameOver draws, shows ads, saves and returns to the start
     * screen at fixed counts, and Start_Stuff zeroes it for the next game.
     */
    private int GameOverTimer;

    /**
     * Frame count into the current smart bomb. Fish_Smart_Bomb and Mine_Smart_Bomb latch so each
     * blast plays at most one fish sound and one mine sound.
     */
    private int Bomb_Count;
    private int Fish_Smart_Bomb;
    private int Mine_Smart_Bomb;

    /**
     * False during the next-level and game-over sequences. DrawFishMobile then ignores the
     * joystick and lets the speed decay, and touchDown ignores the fire and smart zones.
     */
    private boolean Can_Fire;


    /**
     * Overshoot past the 1600 wrap point kept when a sand tile leapfrogs, so the two tiles stay
     * flush. WhichOffset holds the last overshoot applied.
     */
    static float SandXofset1=0;
    static float SandXofset2=0;
    static float WhichOffset=0;

    /**
     * Drawn as 1 to 3 icons by DrawLivesAndSmartBombs, and render only calls SmartBomb while it is
     * above 0. It is refilled to 3 at the start of a game, on the bonus life and at levels 5, 8
     * and 10.
     */
    static int Smart_Bomb_Used=3;
    static int Stick_Right=0;
    /**
     * Distance every scrolling layer jumps in MoveTheSand while the tank turns. create sets it to
     * 6, and GetReady sets it to 0 on each intro frame.
     */
    static float Back_Speed=6.0f;
    /**
     * ResetEveryThingAfterDeath runs only while this is 0. render sets it to 1 on the first frame
     * the tank is dead, and create resets it.
     */
    static int Just_Once;

    /**
     * Clock for the non-looping sub-bubble animation on the start screen, advanced by delta each
     * frame.
     */
    private float SubAnimationTime;

    /**
     * Draw angle of the start-screen vehicle. It moves half a degree per frame while the vehicle's
     * heading turns a full degree.
     */
    private float Fish_Tank_Rotation;

    /**
     * Latch so the title music is set up and started only on the first start-screen frame.
     */
    private int Sound_Start_Tune;

    /**
     * Overshoot kept when a rock tile wraps, used like the sand offsets.
     */
    private float RockXofset1;
    private float RockXofset2;

    /**
     * Overshoot kept when a sea tile wraps, used like the sand offsets.
     */
    private float SeaXofset1;
    private float SeaXofset2;

    /**
     * Left edge of the first sand tile. It starts at 0, beside the second tile at 1600.
     */
    float SandX1;

    /**
     * Static count compared with TheSubSize in render. When the two are equal, the next-level
     * sequence starts; Reset and NextLevel zero it.
     */
    static int Sub_Dead=0;

    /**
     * Heading of the start-screen vehicle in radians, recomputed every frame by MoveFishTank from
     * Intro_Fish_Tank_Rotation.
     */
    double angle;
    private float Sub_Rotation;

    /**
     * Static current score. DrawTheScores copies it into High_Score whenever it is higher, and
     * Start_Stuff zeroes it.
     */
    static int The_Score = 0;
    /**
     * Latch so the 2000-point bonus life is given once per game. Start_Stuff clears it.
     */
    private int Bonus_Life;
    /**
     * Cached size of ArrayOfFishThings. Every loop over that list stops here rather than calling
     * size(), so the value must be refreshed whenever the list changes.
     */
    private int The_Fish_Things_Size;
    /**
     * Latch so the pulse-recharge sound plays once per next-level sequence.
     */
    private int PulseRecharge_Count;
    /**
     * Static player vehicle, created once in create and reused across games. Reset and NextLevel
     * reposition it rather than replacing it.
     */
    static FishTank The_Fish_Tank;

    /**
     * Reused text buffers for the score, high score and level. render empties and refills them
     * each frame, so the fonts draw them without a new String per frame.
     */
    public StringBuilder String_Builder_Score = new StringBuilder();
    public StringBuilder String_Builder_Hi_Score = new StringBuilder();
    public StringBuilder String_Builder_Level = new StringBuilder();

    /**
     * Looping title music, started on the first start-screen frame and paused or resumed by the
     * sound toggle.
     */
    private Music The_Tune;

    /**
     * Sand tile texture, drawn twice side by side by DrawTheSand.
     */
    Texture BackGround;
    Texture BackGround2;
    /**
     * Far background tile, drawn twice by DrawWater.
     */
    Texture Sky;
    Texture Sea_Rocks1;
    Texture Score_Border;
    Texture Splash;
    Texture Help;
    Texture Clouds;
    Texture Scanner;

    /**
     * libGDX preferences that store the high score under the key "reg".
     */
    Preferences TheHighScore;
    BitmapFont The_Score_Font;
    BitmapFont The_Level_Font;
    /**
     * Scanner strip object, created at (0,300) and drawn every play frame with the scroll speed
     * and direction.
     */
    ScannerBackGround The_Scanner_Back_Ground;

    /**
     * True while the title music is paused by the sound toggle. StartScreen draws the sound-off
     * icon while it is set.
     */
    private boolean StopTune;


    /**
     * Signed scroll speed of the world. Positive values move the layers left, as when the tank
     * travels right. Steering keeps it between about -12 and 12, and it decays by 0.2 per frame
     * without thrust.
     */
    float BackGroundSpeed=0;
    /**
     * Position of the vehicle in the Get Ready intro, started at (440,165) by create and Reset.
     */
    Vector2 Reg_Position;

    // Why neeed two , when one goes off the screen then replace with the next
    float SandX2=1600;
    /**
     * Follows the sign of BackGroundSpeed and is left unchanged at exactly 0. The jellyfish,
     * oysters and scanner receive it when they are drawn.
     */
    boolean Going_Right=true;


    /**
     * Frames since the intro vehicle passed x 974. Falling starts after 20 of them.
     */
    private int Drop_Timer;
    /**
     * Cycles 0 to 18 while the intro vehicle idles, to shake it back and forth.
     */
    private int Start_Up_Timer;

    /**
     * Scaled by the knob's Y percent, so full deflection moves the tank 5 units a frame
     * vertically.
     */
    private float Fish_Tank_Speed_Up_Down=5.0f;
    /**
     * Two 1600-wide sea tiles placed side by side. DrawWater wraps whichever one leaves the view.
     */
    private float SeaX1=0;
    private float SeaX2=1600;

    /**
     * Two rock tiles in the same side-by-side layout, drawn at y 20 by DrawTheRock.
     */
    private float RocksX1=0;
    private float RocksX2=1600;

    /**
     * Parallax factor for the rocks. At speed 10 the sand moves 10, the rocks 7 and the sea 6
     * units per frame.
     */
    private float Rock_Speed=0.7f;
    /**
     * Per-frame change of BackGroundSpeed while thrusting: knob X percent times 0.25. Full right
     * adds 0.25 a frame, full left subtracts it.
     */
    float Axceleration=0.25f;

    /**
     * Guards in MoveTheSand. Each is cleared when a turn shift starts and set again at the end of
     * the matching sub-bullet helper in the same call.
     */
    private boolean Have_Finished_Left=true;
    private boolean Have_Finished_Right=true;
    /**
     * Downward speed of the intro vehicle once it drops, growing by 0.4 a frame up to 6.
     */
    private float Fall_Speed;

    /**
     * Fifty points per surviving oyster, recomputed each tally frame and added once.
     */
    private int Oysters_Bonus_Score=0;

    /**
     * True on the start, help and get-ready screens. Only Start_Stuff clears it, and GameOver sets
     * it again at frame 400.
     */
    private boolean GameOver=true;
    private boolean Start_Screen=true;
    /**
     * Loaded from preferences in create and raised live by DrawTheScores. GameOver writes it back
     * only when it beats the stored value.
     */
    private int High_Score=0;
    /**
     * Current level. NextLevel increments it on the first frame of its sequence, and Reset returns
     * it to 1.
     */
    private int The_Level=1;
    /**
     * Oysters already counted in the current tally. It selects which Oysters_N image
     * NextLevelOysterCount draws.
     */
    private int Times_Done=1;

    /**
     * Per-level entity lists, rebuilt by Reset, Start_Stuff and NextLevel. Loops bound them by the
     * cached size fields below rather than by size().
     */
    ArrayList<Sub> Array_Of_Subs;
    ArrayList<Mine> Array_Of_Mines;
    ArrayList<FishThings> ArrayOfFishThings;
    ArrayList<SubBullet> Array_Of_Sub_Bullets;
    ArrayList<Oyster> Array_Of_Oysters;
    ArrayList<Bullets> ArrayOfBullets;
    /**
     * Cached sizes of the sub-bullet and sub lists. NextLevel zeroes them together with the lists.
     */
    private int Sub_Bullets_Size;
    private int TheSubSize;

    /**
     * Fire request from a touch in the fire zone. CheckForFire clears it once one shot is
     * launched, and touchUp clears it when the finger leaves that zone.
     */
    private boolean CanFire;
    /**
     * Size of the player bullet pool. The pool is built once in create and never cleared.
     */
    private int Bullets_Size;

    /**
     * Bubble animations read from Assets in create and drawn behind the start-screen vehicles.
     */
    private Animation The_Bubbles;
    private Animation The_Bubbles_Sub;
    private int Mines_Size;
    /**
     * Latches so each of the level 5 and level 8 interstitials shows once per game. Reset clears
     * them.
     */
    private int Level5Add = 0;
    private int Level8Add = 0;
    /**
     * Frame clock of the Get Ready intro in RegIntroInFishTank. Reset zeroes it.
     */
    private int Reg_Timer;

    /**
     * Sounds held in static fields. Most are created by LoadTheAssets on the first Get Ready
     * screen and are null until then.
     */
    static Sound Water_Sound;
    static Sound SubExp;
    static Sound MineExp;
    static int Oysters_Alive;
    static Sound Shoot;
    static Sound SubDiving;
    static Sound FishExp;
    static Sound FishTankExp;
    static Sound SubBeep;
    static Sound SmartBomb;
    static Sound Bonus;
    static Sound Click;
    /**
     * Guard around the tally click. It is set and cleared within the same tick, so the click plays
     * on every counted oyster.
     */
    private int Click1_Count;
    static Sound Car;
    static Sound Splash_Sound;
    static Sound Bonus2;
    static Sound JellyExp;
    /**
     * Static flag raised while thrusting above speed 1 and lowered when thrust stops.
     */
    static boolean Bubbles_On;
    /**
     * Achievement stage from 0 up to 6, and the score needed for the next stage. Nothing here
     * resets them between games.
     */
    private int HowManyTimesForAcheve;
    private int AchevePoints=1000;
    /**
     * Keeps the sound toggle from undoing itself inside the same tap.
     */
    private int Trys;

    /**
     * Object passed in by the platform launcher. It is called for interstitials, score submission,
     * sign-in and achievement unlocks.
     */
    Adds TheAdds;

    public Start(Adds TheAdds){
        this.TheAdds =       TheAdds;
    }

    /**
     * On-screen joystick and its stage and skins. All are built in Init on the first render and
     * freed in dispose.
     */
    private Stage stage;
    private Drawable touchBackground;
    private Drawable touchKnob;
    private Touchpad touchpad;
    private Skin touchpadSkin;
    private Skin TouchKnobSkin;

    private Touchpad.TouchpadStyle touchpadStyle;
    /**
     * True while the knob is more than 15 scaled units from rest and the tank is alive.
     * DrawFishMobile adds Axceleration only then.
     */
    private boolean IncreaseSpeed;
    /**
     * Number of surviving oysters to count in the current tally.
     */
    private int HowManyToCount;
    private int TheOysterSize;

    /**
     * Start-screen vehicle position, heading in degrees and speed in units per frame.
     */
    Vector2 Intro_Fish_Tank;
    double Intro_Fish_Tank_Rotation;
    double Intro_Fish_Tank_Speed = 1;
    /**
     * Two jellyfish drawn drifting on the start screen.
     */
    IntroFishThings JellyOne;
    IntroFishThings JellyTwo;

    /**
     * True from the second intro frame until Start_Stuff. touchDown only honours the skip zone
     * while it is set.
     */
    private boolean Intro_Screen;

    /**
     * Start-screen sub position. It moves left one unit a frame and wraps at x 0.
     */
    Vector2 Intro_Sub;
    Texture Intro;

    /**
     * Latch so render calls SetTheRightWay once per level. Reset and NextLevel clear it.
     */
    private int Set_Up;

    /**
     * Frames since the last tally tick, ticking every 8.
     */
    private int Time_Counter;
    /**
     * Intro frame counter in GetReady. The game starts once it passes 350, and the skip tap sets
     * it to 400.
     */
    private int Time_To_Start;

    /**
     * Animation clock for the start-screen vehicle bubbles.
     */
    private float AnimationTime;
    /**
     * Fixed y of the oyster tally image.
     */
    private int OysterStartY=250;


    /**
     * Per-frame displacement of the start-screen vehicle, from speed times the cosine and sine of
     * the heading.
     */
    double xVelocity;
    double yVelocity;
    /**
     * Knob rest position: half of the 185-wide touchpad, scaled. Steering compares the knob
     * against it with a dead zone.
     */
    double JoyStickX;
    double JoyStickY;

    /**
     * Animation clock for the intro bubbles, advanced at 0.8 times delta.
     */
    private float AnimationTimeReg;

    /**
     * Intro vehicle speed, growing by 0.1 a frame up to 5.
     */
    private float Reg_Speed=0.2f;

    /**
     * Frame clock that schedules the start-screen vehicle's turns. It restarts each time the
     * vehicle wraps.
     */
    private int Movment_Timer;
    /**
     * Flash cycle for the press-start image: shown for frames 0 to 29 of every 60.
     */
    private int Flash_Time;

    /**
     * x of the oyster tally image. It moves 15 left per counted oyster and returns to 650 at each
     * new level.
     */
    int OysterStartX=650;

    /**
     * Cloud x on the intro screen, drifting 0.2 a frame left.
     */
    private float CloudX = 365;
    /**
     * Next bullet slot for CheckForFire, cycling from 0 to 6.
     */
    private int FireNumber;




    /**
     * Frees every font, texture, skin, stage, batch and music that create and Init made. Sounds
     * from LoadTheAssets are freed only when that method has run.
     */
    @Override
    public void dispose () {
        // Disposing
        The_Score_Font.dispose();
        // Assets.instance owns the textures and animations fetched from it throughout, so it is
        // freed along with the textures created here.
        The_Level_Font.dispose();
        Assets.instance.dispose();

        touchpadSkin.dispose();
        TouchKnobSkin.dispose();
        stage.dispose();

        batch.dispose();
        BackGround.dispose();
        BackGround2.dispose();
        Sky.dispose();
        Scanner.dispose();
        Sea_Rocks1.dispose();
        Score_Border.dispose();
        Splash.dispose();
        Intro.dispose();
        Help.dispose();
        Clouds.dispose();
        SplashForeGround.dispose();
        // JellyExp is made in create rather than LoadTheAssets, so it is freed regardless of
        // The_Sounds_Loaded.
        JellyExp.dispose();
        The_Tune.dispose();


        // Without this check a game that never reached Get Ready would call dispose on null sound
        // fields.
        if (The_Sounds_Loaded){
            Water_Sound.dispose();
            SubExp.dispose();
            MineExp.dispose();
            Shoot.dispose();
            SubDiving.dispose();
            FishExp.dispose();
            FishTankExp.dispose();
            SubBeep.dispose();
            SmartBomb.dispose();
            Bonus.dispose();
            Click.dispose();
            Car.dispose();
            Splash_Sound.dispose();
            Bonus2.dispose();
        }
        super.dispose();
    }



    /**
     * Builds everything that does not depend on screen size. The touchpad waits for Init on the
     * first render, which needs the scale factors from resize.
     */
    @Override
    public void create () {

        // These fields are static and keep their values for as long as the class stays loaded, so
        // a fresh start resets them here.
        Sub_Dead=0;
        Lives =3;
        SandXofset1=0;
        SandXofset2=0;
        WhichOffset=0;
        Smart_Bomb_Used=3;
        Stick_Right=0;
        Just_Once = 0;
        Bubbles_On = false;
        Back_Speed=6;

        The_Tune =         Gdx.audio.newMusic(Gdx.files.internal("music.wav"));

        JellyExp = Gdx.audio.newSound(Gdx.files.internal("jellyexp.ogg"));


        // libGDX getInteger returns 0 when the key is absent, so a first run starts with a high
        // score of 0.
        TheHighScore = Gdx.app.getPreferences("My Hi Scores Reg");
        High_Score = TheHighScore.getInteger("reg");


        The_Score_Font=new BitmapFont(Gdx.files.internal("score.fnt"),false);
        The_Score_Font.setColor(Color.WHITE);

        The_Level_Font=new BitmapFont(Gdx.files.internal("ddtb.fnt"),false);

        // Must run before the bubble animations are read from Assets.instance below.
        Assets.instance.init(new AssetManager());

        batch = new SpriteBatch();

        BackGround =        new Texture("back1.png");
        BackGround2 =        new Texture("back1.png");

        Sky =  new Texture("sky.png");
        Sea_Rocks1 = new Texture("sea_rocks1.png");
        Score_Border = new Texture("score_border.png");
        Splash = new Texture("splash.png");
        SplashForeGround = new Texture("splashfront.png");
        Intro =  new Texture("intro.png");
        Help = new Texture("help.png");
        Clouds  = new Texture("clouds.png");

        Scanner = new Texture("scanner.png");

        The_Bubbles=Assets.instance.The_Car_Bubbles.Bubbles;
        The_Bubbles_Sub =Assets.instance.The_Sub_Bubbles.Bubbles;

        // With width 800 and x 665, the view spans world x 265 to 1065; setToOrtho already centres
        // y at 240.
        camera = new OrthographicCamera();

         camera.setToOrtho(false, 800, 480);

        // The player tank lives for the whole app. Reset and NextLevel move it rather than rebuild
        // it.
        The_Fish_Tank =new FishTank(new Vector2(530,250));

        The_Scanner_Back_Ground =new ScannerBackGround(new Vector2(0,300));

        camera.position.x = 665;


        camera.update();

        Array_Of_Oysters = new ArrayList<Oyster>();
        Array_Of_Subs = new ArrayList<Sub>();
        ArrayOfBullets =new ArrayList<Bullets>();
        Array_Of_Sub_Bullets =new ArrayList<SubBullet>();
        ArrayOfFishThings =new ArrayList<FishThings>();
        Array_Of_Mines=new ArrayList<Mine>();

        // The player bullet pool is made once here; Reset never clears ArrayOfBullets, so its nine
        // bullets carry across games.
        MakeTheBullets();
        Stick_Right=0;

        Reg_Position = new Vector2();

        // Intro vehicle start point, repeated in Reset so each intro begins here.
        Reg_Position.x = 440; // start position
        Reg_Position.y = 165;



        Intro_Fish_Tank = new Vector2 (100,100);

        Intro_Sub = new Vector2 (1100,360);


        // Start-screen jellyfish, drawn by StartScreen with a fixed speed of -2.
        JellyOne = new IntroFishThings(new Vector2(300,-200),2,false);
        JellyTwo =new IntroFishThings(new Vector2(900,-100),1,false);

    }

    /**
     * Creates the gameplay sounds and flags them loaded. GetReady calls it when Load_Assets
     * reaches 2, which happens only once per run, and Start_Stuff's Water_Sound.loop relies on it
     * having run.
     */
    private void LoadTheAssets() {
        FishExp = Gdx.audio.newSound(Gdx.files.internal("expjellyfish.ogg"));
        Car = Gdx.audio.newSound(Gdx.files.internal("car.wav"));
        Water_Sound = Gdx.audio.newSound(Gdx.files.internal("underwater.ogg"));
        Shoot = Gdx.audio.newSound(Gdx.files.internal("shoot1.ogg"));
        SubExp = Gdx.audio.newSound(Gdx.files.internal("subexp1.ogg"));
        FishTankExp = Gdx.audio.newSound(Gdx.files.internal("exp1.ogg"));
        SubDiving = Gdx.audio.newSound(Gdx.files.internal("subdive.ogg"));
        SubBeep = Gdx.audio.newSound(Gdx.files.internal("subbeep.ogg"));
        SmartBomb = Gdx.audio.newSound(Gdx.files.internal("smartbomb.ogg"));
        MineExp = Gdx.audio.newSound(Gdx.files.internal("minexp.ogg"));
        Bonus = Gdx.audio.newSound(Gdx.files.internal("bonus.ogg"));
        Bonus2 = Gdx.audio.newSound(Gdx.files.internal("bonus2.ogg"));

        Click = Gdx.audio.newSound(Gdx.files.internal("click.ogg"));
        Splash_Sound = Gdx.audio.newSound(Gdx.files.internal("splash.ogg"));

        The_Sounds_Loaded=true;
    }



    /**
     * Each frame runs a fixed order: clear the screen, set the projection, run Init once, refresh
     * the text buffers, then do all drawing inside one batch begin and end. Collision, respawn and
     * smart-bomb logic and the touchpad stage come only after the batch ends. Within the batch,
     * draw order is layer order, so later draws land on top.
     */
    @Override
    public void render () {

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


        batch.setProjectionMatrix(camera.combined);

        // Seconds since the last frame. Only the animation clocks use it; movement and timers
        // count frames.
        float delta=Gdx.graphics.getDeltaTime();


        // Init needs the scale factors, so it runs here instead of in create.
        if (First_Time==0){
            First_Time=1;
            Init();
        }

        // Text for the score, high score and level
        String_Builder_Score.setLength(0);
        String_Builder_Score.append(The_Score);
        String_Builder_Hi_Score.setLength(0);
        String_Builder_Hi_Score.append(High_Score);
        String_Builder_Level.setLength(0);
        String_Builder_Level.append(The_Level);

        // Everything drawn with the game batch must come between here and batch.end below.
        batch.begin();

        // Menu branch: start screen, help overlay and the get-ready intro. StartScreen is skipped
        // during Get_Ready because the intro draws its own full-screen image.
        if (GameOver){

            if (Start_Screen){
                if (Get_Ready==false){
                    StartScreen(delta);
                }
            }

            if (!Get_Ready && Help_Screen){ //Dont turn on if we are about to start the game
                batch.draw(Help,265,0);
            }

            if (Get_Ready){//dont to that the same time as the Help

                GetReady();
            }
        }

        // Play branch, drawn back to front: sea, rocks, subs, sand, oysters, scanner minimaps,
        // bullets, fish, mines, tank, buttons and HUD.
        if (!GameOver){
            DrawWater();
            DrawTheRock();
            DrawTheSubs(delta);
            DrawTheSand();
            DrawTheOysters();
            DrawScanner();
            DrawTheSmallSubs(delta);
            DrawTheSmallOysters();
            // The sand moves after it is drawn, so the tiles on screen show last frame's position.
            // The sea and rocks move inside their own draw methods in the same way.
            MoveTheSand();
            DrawTheBullets();
            DrawTheJellyFish(delta);
            DrawMine(delta);
            DrawFishMobile(delta);
            DrawButtons();
            DrawTheScores();

            // The scanner frame goes after the minimap subs and oysters so it sits over them.
            batch.draw(Scanner, 265, 428);

            DrawLivesAndSmartBombs();

            // The checks set flags only; GameOver and NextLevel then run once per frame until
            // their sequences finish.
            if (Lives<1){
                Run_Game_Over=true;
            }

            // When every sub is dead the level is over, whatever fish or mines remain.
            if (Sub_Dead==TheSubSize){ //All subs dead
                Run_Next_Level=true;
            }

            if (Run_Game_Over){
                GameOver();
            }

            if (!Run_Game_Over && Run_Next_Level){
                NextLevel();
            }

            // Reaching 2000 points gives one extra life and refills the smart bombs to 3, once per
            // game.
            if (The_Score>=2000 && Bonus_Life==0){
                Bonus_Life=1;
                Lives++;
                Smart_Bomb_Used=3;
                Bonus2.play();
            }

        }

        // The batch must end before stage.draw below, because the stage begins and ends its own
        // batch.
        batch.end();

        // Game logic that draws nothing runs after the batch, only during play.
        if (!GameOver){

            // Turns the tank to face right once at the start of each level.
            if (Set_Up==0){
                Set_Up=1;
                SetTheRightWay();
            }

            // While the tank is dead, any smart bomb is cancelled and the respawn clock is held at
            // 0.
            if (The_Fish_Tank.Dead) {


                Smart=false;
                Bomb_Count=0;

                // Enemies are pushed away only on the first frame of a death, because Just_Once is
                // then set.
                if (Just_Once==0){

                    ResetEveryThingAfterDeath();

                }
                    Just_Once=1;

                Respawn_Count=0;//to start len of regeneration

            }

            // A smart bomb needs a request, a bomb left and a living tank.
            if (Smart==true && Smart_Bomb_Used>0 && !The_Fish_Tank.Dead){
                SmartBomb();
            }

            // Player bullets are fired and tested against subs, fish and mines every frame, even
            // during respawn.
            CheckForFire();
            SubBulletDetection();
            FishThingsDetection();
            MineDetection();

            if (Respawn_Count==0){ // Start the respawn period
                // Repeats every frame the tank stays dead, because the dead branch keeps
                // Respawn_Count at 0.
                The_Fish_Tank.Respawn = true;
                The_Fish_Tank.Respawn_Time=0;

            }

            if (Respawn_Count==150){ // End the respawn period
                The_Fish_Tank.Respawn=false;

            }

            //Give the fish tank time to regenerate
            if (Respawn_Count>150){
                // Collisions against the tank are skipped for the first 150 frames after a death,
                // so a respawned tank cannot be hit at once.
                FishTankAndSubBullets();
                FishMobileDetection();

            }



            // Stopping at 155 keeps the count above 150, so tank collisions stay on until the next
            // death.
            if (Respawn_Count<155){
                Respawn_Count++;
            }


            //Needed so the buttons work
            stage.act(Gdx.graphics.getDeltaTime());
            stage.draw();

        }


    }

    /**
     * Runs on the play tap. It clears the per-level lists, puts the intro and tank back at their
     * start and raises Get_Ready; Start_Stuff refills the lists when the intro ends. The cached
     * sizes other than Mines_Size are not zeroed here, but GameOver stays true until Start_Stuff,
     * so no play loop reads them in between.
     */
    private void Reset (){
        TheAdds.LoadInTheAddsAtStartOfGame();
        Level5Add=0;
        Level8Add=0;

        Fall_Speed=0;
        Drop_Timer =0;
        Start_Up_Timer =0;
        Reg_Position.x = 440; // start position
        Reg_Position.y = 165;
        Reg_Timer=0;
        Reg_Speed=0.2f;
        Time_To_Start=0;
        The_Fish_Tank.ResetIntro();
        The_Level=1; //Level to reset to when restarting
        // removeAll with the list itself as argument removes every element and leaves an empty
        // list.
        Array_Of_Sub_Bullets.removeAll(Array_Of_Sub_Bullets);
        Array_Of_Oysters.removeAll(Array_Of_Oysters);
        Array_Of_Subs.removeAll(Array_Of_Subs);
        ArrayOfFishThings.removeAll(ArrayOfFishThings);
        Array_Of_Mines.removeAll(Array_Of_Mines);
        // Level 1 builds no mines, so Mines_Size must be zeroed here or the mine loops would index
        // an empty list.
        Mines_Size=0;
        Get_Ready=true;
        Time_To_Start=0;
        // The tank restarts near the middle of the world at x 420.
        The_Fish_Tank.position.x=420;
        // Lets render turn the tank to face right again on the first play frame.
        Set_Up=0;
        Sub_Dead=0;
        Run_Next_Level=false;
        Respawn_Count=0;
    }

    /**
     * Builds level 1 and resets per-game state at the end of the intro. The order matters: sub
     * bullets and oysters must exist before Subs, which takes sub bullet i and the oyster list for
     * each sub. The fish speeds must come after MakeTheFish, which sets the size their loop uses.
     */
    private void Start_Stuff() {

        // Fifteen sub bullets, enough for the fifteen subs of the largest level.
        MakeSubBullets();
        Oysters();
        Subs(The_Level);
        // MakeJellyFish and MakeTheFish append to one list, jellyfish first; MakeTheFish sets the
        // final cached size.
        MakeJellyFish(The_Level);
        MakeTheFish(The_Level);
        // Level 1 speeds; later levels set theirs in NextLevel's switch.
        SetTheJellyAndFishSpeeds(1.5f, 1.8f);


        // Ends the intro, so the skip zone stops working and GetReady stops being called.
        Intro_Screen = false;
        Get_Ready = false;
        // Restarts the tank's own timer and tells it to reset.
        The_Fish_Tank.ReSet_Time = 0;
        The_Fish_Tank.ResetNow = true;
        PulseRecharge_Count = 0;
        // Lives, the bonus-life latch and the smart bombs all return to their game-start values.
        Lives=3;
        Bonus_Life=0;
        Smart_Bomb_Used=3;


        Run_Game_Over = false;
        GameOver = false;
        Start_Screen=false;
        // Clearing the game-over timer lets the next game over run its full sequence.
        GameOverTimer=0;

        Can_Fire = true;

        The_Score = 0;
        Add_Bonus_Score = 0;

        /////////////////////// START SOUNDS ///////////////////////////////////////////////////

        Water_Sound.loop(0.4f);
    }

/**
 * Runs once per frame after every sub dies and steps through a 350-frame sequence on
 * Next_Level_Count: tally the oysters, clear the old level, hide the tank, show the level number
 * and ads, then build the new level. At frame 350 it clears Run_Next_Level and returns the counter
 * to 0, so the next cleared level starts from frame 0 again.
 */
private void NextLevel() {

// Tally the surviving oysters
 
 if(Oysters_Alive > 0 && Next_Level_Count > 80 &&  Next_Level_Count < 230){
	 
        // The tally runs on frames 81 to 229, and only when oysters survive. Ten oysters at 8
        // frames a tick take 80 frames, so the window always fits.
        NextLevelOysterCount();

 }
 
   // Stops firing and steering for the whole sequence; frame 350 restores it.
   Can_Fire = false;

     // The level increments on the first frame, so the number drawn from frame 261 on is already
     // the new one.
     if(Next_Level_Count == 0){

      The_Level++; //get next level

     }

     // The level caption and number show from frame 261 until the new level is built.
     if(Next_Level_Count > 260){

//Draw level number
         The_Level_Font.draw(batch, "Level",580,290);
         The_Level_Font.draw(batch, String_Builder_Level, 720, 290);

         // Levels 5, 7, 9 and 11 show the pulse-recharge notice, with its sound played once.
         if(The_Level == 5 || The_Level == 7 || The_Level == 9 || The_Level == 11){

//Pulse recharge notice

        	 batch.draw(Assets.instance.The_Next_Level_Textures.Pulse_Recharge,492, 180);

             if(PulseRecharge_Count == 0){

            	 Bonus2.play();

            	 PulseRecharge_Count = 1;
             }

         }

     }

     // Frame 270 shows an interstitial on reaching level 5 or 8, each at most once per game.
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

         // Every per-level list is emptied at frame 100, and the cached sizes are zeroed with them
         // so the draw and collision loops bounded by those sizes do not index the empty lists.
         Array_Of_Sub_Bullets.removeAll(Array_Of_Sub_Bullets);

         Array_Of_Oysters.removeAll(Array_Of_Oysters);

         Array_Of_Subs.removeAll(Array_Of_Subs);

         ArrayOfFishThings.removeAll(ArrayOfFishThings);

         Array_Of_Mines.removeAll(Array_Of_Mines);

         Mines_Size = 0; Sub_Bullets_Size = 0; TheOysterSize = 0; TheSubSize = 0; The_Fish_Things_Size = 0;

     }

// Move the fish tank off screen

     if(Next_Level_Count == 120){

      // Moving the tank to y 5000 takes it out of view and clear of every collision box.
      The_Fish_Tank.position.y = 5000;

     }

     if(Next_Level_Count == 349){

         // Re-arms the face-right call in render for the new level.
         Set_Up = 0;

         // Returns the tank to its start x and tells it to reset, one frame before the level is
         // built.
         The_Fish_Tank.position.x = 420f;

         The_Fish_Tank.ResetNow = true; The_Fish_Tank.ReSet_Time = 0;

     }

// Now all the different levels

    Next_Level_Count++;

    // The counter is incremented before this test, so the build runs on the frame it reaches 350.
    // The counter then drops to 0 in the same call.
    if(Next_Level_Count == 350){

          // Sub bullets and oysters are rebuilt before the switch, because Subs needs both.
          MakeSubBullets();

          Oysters();

          // Each level calls the same builders with the level number and then sets speeds. Level 2
          // keeps the sub speed Subs gives it, and from level 3 SetUpBadSubSpeed runs after Subs
          // so there are subs to change.
          switch(The_Level){

          case 2:

        	  Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTheFish(The_Level);

              MakeTheMines(The_Level);

          	  // Level 2 fish move at 2 and 2.6, up from level 1's 1.5 and 1.8.
          	  SetTheJellyAndFishSpeeds(2f, 2.6f);

              break;

          case 3:

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTheFish(The_Level);

              MakeTheMines(The_Level);

          	  SetUpBadSubSpeed(6.5f, 3f);

          	  SetTheJellyAndFishSpeeds(2f, 2.6f);

              break;

          case 4:

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTheFish(The_Level);

              MakeTheMines(The_Level);

      	      SetUpBadSubSpeed(6.5f, 4f);

      	      SetTheJellyAndFishSpeeds(3f, 3.6f);

              break;

          case 5:

              // Levels 5, 8 and 10 refill the smart bombs to 3.
              Smart_Bomb_Used = 3;

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTheFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(3f, 3.6f);

      	      SetUpBadSubSpeed(7.5f, 4f);

              break;

          case 6:

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTheFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(4f, 4.6f);

      	      SetUpBadSubSpeed(7.5f, 4f);

              break;

          case 7:

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTheFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(4f, 4.6f);

      	      SetUpBadSubSpeed(7.5f, 4f);

              break;

          case 8:

              Smart_Bomb_Used = 3;

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTheFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(4.5f, 4.8f);

      	      SetUpBadSubSpeed(7.5f, 4f);

              break;

          case 9:

        	  Subs(The_Level);

        	  MakeJellyFish(The_Level);

              MakeTheFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(4.5f, 4.8f);

      	      SetUpBadSubSpeed(8.5f, 4f);

              break;

          case 10:

              Smart_Bomb_Used = 3;

              Subs(The_Level);

              MakeJellyFish(The_Level);

              MakeTheFish(The_Level);

              MakeTheMines(The_Level);

      	      SetTheJellyAndFishSpeeds(4.5f, 4.8f);

      	      SetUpBadSubSpeed(9.5f, 4f);

              break;

          // Level 11 and above all use the largest layouts from the builders and the top speeds of
          // 5, 5.6 and 10.
          default:
        	  Subs(The_Level);

        	  MakeJellyFish(The_Level);

        	  MakeTheFish(The_Level);

        	  MakeTheMines(The_Level);

        	  SetTheJellyAndFishSpeeds(5f, 5.6f);

        	  SetUpBadSubSpeed(10f, 4f);
          }

          // Clearing the dead-sub count and the flag ends the sequence, so render stops calling
          // NextLevel.
          Sub_Dead = 0;

          Run_Next_Level = false;

          Next_Level_Count = 0;

          Can_Fire = true;

          // The tally state starts from zero for the next level's count.
          Times_Done = 0;

          Time_Counter = 0;

          OysterStartX = 650;

          Add_Bonus_Score = 0;

          PulseRecharge_Count = 0;

     }

 }

/**
 * Runs each frame once the lives are gone and steps GameOverTimer through a 400-frame sequence.
 * The game-over image shows from frame 71, ads show at 250, the high score is saved at 320, and at
 * 400 control returns to the start screen.
 */
private void GameOver(){

		// put gameover graphic up

		Can_Fire = false;

		// The board is drawn only after 70 frames, so the last moment of play stays visible first.
		if(GameOverTimer > 70){

			batch.draw(Assets.instance.TheTextures.Game_Over, 490 , 260);
		}

		// This call is made once, at frame 250.
		if(GameOverTimer == 250 ){

			TheAdds.GameOverDisplayAdds();
		}

		// check is it a new High Score if so save Hi Score

		if(GameOverTimer == 320){

			// High_Score has been kept up to date during play, so it is compared against the
			// stored value. Only a real improvement is written, flushed to storage and submitted.
			if(High_Score > TheHighScore.getInteger("reg")){

				TheHighScore.putInteger("reg", High_Score);

				TheHighScore.flush();
				
// Save score to score board

				TheAdds.submitScore(High_Score);
			}


		}

		// Frame 400 sets GameOver true, so render stops calling this method and shows the start
		// screen again; the water loop stops with it.
		if(GameOverTimer == 400 ){

			Help_Screen = false;

			Start_Screen = true;

			GameOver = true;

			Water_Sound.stop();
		}

		// Counting continues past 400 harmlessly, since the method is no longer called.
		GameOverTimer++;

}

/**
 * Draws one start-screen frame from back to front: splash, bubbles, moving vehicle and sub,
 * jellyfish, then the foreground over all of them. The sound-off icon, the flashing start prompt
 * and a one-time start of the music come last.
 */
private void StartScreen(float delta){

		// At x 265 the splash lines up with the left edge of the camera view.
		batch.draw(Splash, 265, 0);

// draws the bubbles

		DrawBublesReg(delta);

		// The bubbles are drawn before the vehicle, so the vehicle covers their start.
		DrawBubles(delta);

		MoveFishTank();

		DrawBublesSub(delta);

		MoveSub();

// Draw the jellyfish

		JellyOne.Draw(batch, delta, -2f,  Going_Right);

		JellyTwo.Draw(batch, delta, -2f, Going_Right);

// draw the foreground

		batch.draw(SplashForeGround, 265, 0);

		// The sound-off icon lands at screen x 39, inside the sound-toggle zone that touchDown
		// checks from 10 to 100.
		if(StopTune){

			batch.draw(Assets.instance.TheTextures.Sound_Off,304, 32);
		}

// make the press start image flash

		if(Flash_Time < 30){

			// The prompt at world x 592 appears at screen x 327, inside the play zone touchDown
			// checks from 300 to 480.
			batch.draw(Assets.instance.TheTextures.Flashing_Start,592, 29);
		}

		// Flash_Time runs from 0 to 59 and wraps, so the prompt is on for 30 frames and off for
		// 30.
		Flash_Time++;

		if(Flash_Time > 59){

			Flash_Time = 0;
		}

//Start set up music

		if(Sound_Start_Tune == 0){

			// Runs once thanks to Sound_Start_Tune. The tune loops at half volume until the sound
			// toggle pauses it.
			The_Tune.setVolume(.5f);

			The_Tune.setLooping(true);

			The_Tune.play();

			Sound_Start_Tune = 1;
		}

}

/**
 * Drives the start-screen vehicle along a scripted path. It is drawn at its current point, then
 * moved by speed times the cosine and sine of its heading, and the heading is turned during fixed
 * windows of Movment_Timer. When it passes x 1200 it restarts at (100,100) with its heading and
 * timer reset.
 */
private void MoveFishTank(){

	   // The origin 50,23 is the centre of the 100x46 region, so the 1.6x scale and the rotation
	   // pivot on the middle.
	   batch.draw(Assets.instance.TheTextures.Intro_Car_Brakes, Intro_Fish_Tank.x, Intro_Fish_Tank.y, 50, 23, 100, 46, 1.6f, 1.6f, Fish_Tank_Rotation);

	    // With speed 1 and heading 0 the vehicle moves 1 unit right per frame; at heading 30 it
	    // moves about 0.87 right and 0.5 up.
	    angle  = Math.toRadians(Intro_Fish_Tank_Rotation);

	    xVelocity = Intro_Fish_Tank_Speed * Math.cos(angle);

	    yVelocity = Intro_Fish_Tank_Speed * Math.sin(angle);

	    Intro_Fish_Tank.x += xVelocity;

	    Intro_Fish_Tank.y += yVelocity;

	    // Frames 121 to 159 turn the heading up by 39 degrees in total.
	    if(Movment_Timer > 120 && Movment_Timer < 160){

	        Intro_Fish_Tank_Rotation ++;

	        Fish_Tank_Rotation = Fish_Tank_Rotation + .5f;

	    }

	    // Frames 271 to 349 turn it down by 79 degrees, for a net of -40.
	    if(Movment_Timer > 270 && Movment_Timer < 350){

	        Intro_Fish_Tank_Rotation --;

	        Fish_Tank_Rotation = Fish_Tank_Rotation - .5f;

	    }

	    // Frames 421 to 489 turn it up 69 degrees, for a net of +29.
	    if(Movment_Timer > 420 && Movment_Timer < 490){

	        Intro_Fish_Tank_Rotation ++;

	        Fish_Tank_Rotation = Fish_Tank_Rotation + .5f;

	    }

	    if(Movment_Timer > 660 && Movment_Timer < 660){

	        Intro_Fish_Tank_Rotation --;

	        Fish_Tank_Rotation = Fish_Tank_Rotation - .5f;

	    }

	    Movment_Timer++;

	    // Past x 1200 the vehicle is out of the 265 to 1065 view, so the restart is not seen.
	    if(Intro_Fish_Tank.x > 1200)
	    {

	        Intro_Fish_Tank.x = 100f; Movment_Timer = 0; Intro_Fish_Tank_Rotation = 0;

	        Intro_Fish_Tank.y = 100f; Fish_Tank_Rotation = 0;

	    }

}

/**
 * Draws the vehicle's bubble trail 200 units behind it, tilted 10 degrees below its draw angle.
 * The animation is fetched with looping off, so once AnimationTime passes its length the last
 * frame keeps being returned.
 */
public void DrawBubles(float delta) {

    // passing keyframe to draw the Bubbles
    TextureRegion reg = (TextureRegion) The_Bubbles.getKeyFrame(AnimationTime, false);

    // The full-texture draw with region bounds lets the frame be scaled and rotated about a chosen
    // origin.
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

    // The clock is never rewound here, so the animation plays through once from app start.
    AnimationTime += delta; // update the time

}

/**
 * Draws the sub's bubbles 180 units right of the sub, turned 180 degrees so they trail behind it
 * as it moves left.
 */
public void DrawBublesSub(float delta) {

    // passing keyframe to draw the Bubbles
    TextureRegion reg = (TextureRegion) The_Bubbles_Sub.getKeyFrame(SubAnimationTime, false);

    // With origin 0,0 the 180-degree turn pivots on the frame's corner, so the bubbles extend back
    // toward the sub from the 1.2x-scaled region.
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

/**
 * Draws a fixed column of bubbles at world x 450, rotated 90 degrees clockwise and doubled in
 * size, as part of the start-screen backdrop.
 */
public void DrawBublesReg(float delta) {

    // passing keyframe to draw the Bubbles
    TextureRegion reg = (TextureRegion) The_Bubbles.getKeyFrame(AnimationTimeReg, false);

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

    // The clock advances at 0.8 times real time, so this non-looping animation plays slower than
    // the vehicle's.
    AnimationTimeReg += delta * .8f ; // update the time

}

/**
 * Draws the start-screen sub and moves it 1 unit left per frame. When x drops below 0 it jumps to
 * 1300, past the right edge of the view, and enters again.
 */
private void MoveSub(){

		// The origin 40,26 is the centre of the 80x52 region, for the 1.4x scale.
		batch.draw(Assets.instance.TheTextures.Sub_Left,Intro_Sub.x, Intro_Sub.y, 40, 26, 80, 52, 1.4f, 1.4f, Sub_Rotation);

		Intro_Sub.x = Intro_Sub.x - 1f;

		if(Intro_Sub.x < 0){

			Intro_Sub.x = 1300f;
		}

}

/**
 * Plays the Get Ready intro on Reg_Timer. The car sound starts on frame 1, the braking image shows
 * until frame 99, and the vehicle shakes from frame 31 to 99. From frame 101 it accelerates right,
 * falls once past x 974, and the splash plays at frame 310.
 */
private void RegIntroInFishTank(){

		if(Reg_Timer == 1){
		
			Car.play(.8f);

		}

		if(Reg_Timer == 310){

			Splash_Sound.play();
		}

		// The braking image is swapped for the plain one at frame 100.
		if(Reg_Timer < 100){

			 batch.draw(Assets.instance.TheTextures.Fish_Tank_Right_Brakes, Reg_Position.x, Reg_Position.y,0,0,99,46,1.2f,1.2f, Rotation);// draw rotating
		}

		if(Reg_Timer > 99){

			batch.draw(Assets.instance.TheTextures.Fish_Tank_Right, Reg_Position.x, Reg_Position.y,0,0,99,46,1.2f,1.2f, Rotation);// draw rotating
		}

		// Each 19-frame shake cycle moves right 0.2 ten times and left 0.2 nine times, so the
		// vehicle creeps 0.2 right per cycle.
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

		// From 0.2 the speed reaches 5 after about 48 frames of adding 0.1 and then holds.
		if(Reg_Timer > 100 && Reg_Position.x < 975f){

			Reg_Position.x = Reg_Position.x + Reg_Speed;

			if(Reg_Speed < 5f ){

				Reg_Speed = Reg_Speed + 0.1f;
			}
		}

		// After x 974 it waits 20 more frames, then falls with speed growing 0.4 a frame up to 6.
		if(Reg_Position.x > 974){

			if(Drop_Timer > 20){

				Reg_Position.y = Reg_Position.y - Fall_Speed;

				if(Fall_Speed < 6f ){ Fall_Speed = Fall_Speed + 0.4f;}

			}

			Drop_Timer++;

		}
		// The skip tap in touchDown stops the car and splash sounds that this timeline started.
		Reg_Timer++;

}

/**
 * Updates the high score from the live score, draws the score line, and advances the achievement
 * stage. Only one stage branch can match per call, because HowManyTimesForAcheve changes only
 * after all the branches.
 */
private void DrawTheScores(){

		//check is it a new High score

		if(The_Score > High_Score){

			High_Score = The_Score;
		}

		// The score line at y 473 sits at the top of the 480-high view, inside the Score_Border
		// strip drawn at 427.
		The_Score_Font.draw(batch, "Score",268,473);
		The_Score_Font.draw(batch, String_Builder_Score, 355,473);
		The_Score_Font.draw(batch, "Hi",915,473);
		The_Score_Font.draw(batch, String_Builder_Hi_Score, 950,473);
		The_Score_Font.draw(batch, "L",1030,473);
		The_Score_Font.draw(batch, String_Builder_Level, 1045,473);
		
//Unlock score achievements 

		if(The_Score >= AchevePoints){

			// Each stage unlocks its achievement and raises AchevePoints to the next goal. From
			// 1200 points, stage 0 unlocks the first and sets the goal to 2500, which reaching
			// 2600 meets for the second.
			if(HowManyTimesForAcheve == 0){

				AchevePoints = 2500;

				// Unlocking is attempted only when signed in, but the stage advances either way,
				// so a stage passed while signed out is not retried.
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

			// The last stage keeps the 7000 goal, so the next frame still matches, and with no
			// branch for 5 the counter simply moves to 6 and then stops.
			if(HowManyTimesForAcheve == 4){

				if (TheAdds.isSignedIn() == true) {

					TheAdds.UnlockAchevement("YOUR_ACHIEVEMENT_ID_5");

				}

			}

		    // Stopping at 6 keeps the counter from growing while the score stays above the last
		    // goal.
		    if(HowManyTimesForAcheve < 6){HowManyTimesForAcheve++;}

		}

}

	/**
	 * Counts the surviving oysters one tick every 8 frames, sliding the tally image 15 units left
	 * and drawing the Oysters_N image for the count so far. When the count reaches the total, it
	 * shows the bonus and adds it once. With 4 oysters left the bonus is 200 points, reached after
	 * 32 frames.
	 */
	private void NextLevelOysterCount(){
		The_Level_Font.draw(batch, "Oysters Saved", 470, 330);


		// Oysters_Alive is static and stays set even after NextLevel empties the oyster list at
		// frame 100, so the tally goes on to the end of its window.
		HowManyToCount = Oysters_Alive;
		Oysters_Bonus_Score = HowManyToCount * 50;
		// Times_Done goes up only every eighth frame, so each oyster appears with a click.
		if(Times_Done < HowManyToCount){
			Time_Counter++;
			if(Time_Counter==8){
				if(Click1_Count==0){Click1_Count=1;Click.play();}
				Times_Done++;Time_Counter=0;OysterStartX -= 15;Click1_Count=0;
			}
		}
		// The bonus text and score are handled only once the count has reached the total.
		if(Times_Done == HowManyToCount){
			The_Level_Font.draw(batch, Oysters_Bonus_Score +" Bonus Points", 460, 220);
			// Add_Bonus_Score keeps the bonus from being added again on the later frames of the
			// tally window.
			if(Add_Bonus_Score==0){Add_Bonus_Score=1;The_Score+=Oysters_Bonus_Score;}
		}
		// Tallies above 10 have no image, but Oysters() creates exactly 10 oysters.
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

	/**
	 * Draws the Get Ready screen and drives the intro. The first frames show the caption, the
	 * sounds load at Load_Assets 2, and above 10 the intro scene replaces it. Once Time_To_Start
	 * passes 350, Start_Stuff begins the game.
	 */
	private void GetReady(){
		The_Level_Font.draw(batch, "Get Ready", 550, 300);
		batch.draw(Assets.instance.TheTextures.Bonus_Life, 478, 180);
		batch.draw(Assets.instance.TheTextures.Tips, 478, 240);

		// The frames before this draw the Get Ready screen first, so it is visible while the
		// sounds load.
		if(Load_Assets==2){LoadTheAssets();}

		if (Load_Assets<12) {Load_Assets++;}
		// Once Load_Assets passes 10 it stays there, so in later games the intro begins on the
		// first frame.
		if (Load_Assets>10) {

			batch.draw(Intro, 265 , 0);
			batch.draw(Clouds, CloudX ,420);
			CloudX -= .2f;
			// Holding Back_Speed at 0 stops the turn shift from moving the layers.
			Back_Speed = 0;
			RegIntroInFishTank();

			// From the second intro frame the skip zone in touchDown becomes active.
			if(Time_To_Start==1){Intro_Screen=true;}
			// The skip tap sets Time_To_Start to 400, so the very next frame starts the game.
			if(Time_To_Start > 350){ Start_Stuff();Get_Ready = false; }
			Time_To_Start++;
		}

	}

	/**
	 * Draws one lives image for 1 to 4 lives and one bomb image for 1 to 3 bombs. Other counts
	 * draw nothing, so 0 lives or 0 bombs leave their slot empty.
	 */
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

	/**
	 * Plays a six-frame smart bomb. Frame 0 tells the tank, frame 5 destroys every sub, fish and
	 * mine flagged OnScreen, and after frame 5 the request and latches are cleared.
	 */
	private void SmartBomb(){
		if(Bomb_Count==0){
			The_Fish_Tank.Smart_Bomb = true;
		}
		//Bomb goes off
		if(Bomb_Count == 5){
			// Only entities flagged OnScreen are hit; the rest of the level survives.
			for(int i = 0;i <TheSubSize;i++){
				if(Array_Of_Subs.get(i).OnScreen){
					Array_Of_Subs.get(i).Dead = true;
				}
			}
			for(int i = 0;i <The_Fish_Things_Size;i++){
				if(ArrayOfFishThings.get(i).OnScreen){
					ArrayOfFishThings.get(i).Sound_Timer = 1;
					ArrayOfFishThings.get(i).Dead = true;
					// The first fish destroyed picks the sound: Which_Fish 1 plays JellyExp and 2
					// plays FishExp. Other kinds play nothing and leave the latch open for a later
					// fish.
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
					// All mines share a single explosion sound per bomb.
					if(Mine_Smart_Bomb==0){Mine_Smart_Bomb=1;MineExp.play();}
				}
			}
		}
		Bomb_Count++;
		// Bomb_Count passes 5 only after frame 5 has run, so the blast always happens before the
		// reset.
		if(Bomb_Count>5){
			Smart = false;
			Bomb_Count = 0;Fish_Smart_Bomb=0;Mine_Smart_Bomb=0;
		}
	}

	/**
	 * After the tank dies, sends each living sub that is not at an oyster far off to one side and
	 * resets the surviving fish and mines with the last distance chosen. Subs already moving to
	 * the tank keep their state and are only repositioned. With no qualifying sub, the distance
	 * stays 0.
	 */
	private void ResetEveryThingAfterDeath(){

		// This value becomes an absolute x position, not an offset.
		float Respawn_Distance = 0;

		for(int i = 0;i <TheSubSize;i++){

			// Dead subs and subs at an oyster stay where they are.
			if(!Array_Of_Subs.get(i).Dead && !Array_Of_Subs.get(i).At_Oyster){

				if(!Array_Of_Subs.get(i).MovingToFishTank){
					Array_Of_Subs.get(i).Reset(The_Fish_Tank.position.x);
				}
				//Right
				if(Array_Of_Subs.get(i).position.x > The_Fish_Tank.position.x-300){
					Respawn_Distance = MathUtils.random(2000,4000);
				}
				//Left
				if(Array_Of_Subs.get(i).position.x < The_Fish_Tank.position.x+300){
					// Both tests can pass, and this one runs last. With the tank at 420, a sub at
					// 600 passes both and goes left, one at 900 goes right, and one at 0 goes
					// left. MathUtils.random includes both ends, so the distance is 2000 to 4000.
					Respawn_Distance = -MathUtils.random(2000,4000);
				}
				Array_Of_Subs.get(i).position.x = Respawn_Distance;
			}
		}

		// Fish and mines reuse whatever distance the last sub received.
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

		// The tank is drawn first, then the touchpad input is applied, so the new position shows
		// on the next frame.
		The_Fish_Tank.Draw(batch, delta);

		// Steering needs the tank's intro to be over and Can_Fire to be true; otherwise only the
		// speed decay below runs.
		if(!The_Fish_Tank.Intro && Can_Fire){

			// Facing right needs the knob more than 10 scaled units right of rest and the tank
			// left of x 895. The 10-unit dead zone keeps jitter at the centre from flipping the
			// direction.
			if(The_Fish_Tank.position.x < 895 && touchpad.getKnobX() > JoyStickX+10*screenScalingX){
				The_Fish_Tank.Fish_Tank_Right = true;
				// On the first frame of a turn to the right, any leftward speed beyond 6 is cut to
				// -6. The decay below then brings the speed from at most 6 to rest.
				if(One_Right==0){One_Right=1;One_Left = 0;
					if(BackGroundSpeed< -6.0f){BackGroundSpeed=-6.0f;}//Pull back to neutral
					if(!The_Fish_Tank.Im_InPosition){The_Fish_Tank.In_Place_Left = false;}
				}
			}

			// The same rules mirrored: more than 10 scaled units left of rest and the tank right
			// of x 200.
			if(The_Fish_Tank.position.x > 200 && touchpad.getKnobX() < JoyStickX-10*screenScalingX){
				The_Fish_Tank.Fish_Tank_Right = false;
				if(One_Left==0){One_Left=1;One_Right = 0;
					if(BackGroundSpeed > 6.0f){BackGroundSpeed=6.0f;}
					if(!The_Fish_Tank.Im_InPosition){The_Fish_Tank.In_Place_Right = false;}
				}
			}
			//Increase Speed
			if(touchpad.getKnobX() > JoyStickX+15.0*screenScalingX && !The_Fish_Tank.Dead){IncreaseSpeed=true;Axceleration = (touchpad.getKnobPercentX()*0.25f);}
			// Knob percent is negative on the left, so Axceleration becomes negative and pushes
			// the speed leftward. Between 10 and 15 units from rest the tank turns without thrust.
			if(touchpad.getKnobX() < JoyStickX-15.0*screenScalingX && !The_Fish_Tank.Dead){IncreaseSpeed=true;Axceleration = (touchpad.getKnobPercentX()*0.25f);}
			//Drops back to zero after increase speed
			if(touchpad.getKnobX() > JoyStickX-15.0*screenScalingX && touchpad.getKnobX() < JoyStickX+15.0*screenScalingX){IncreaseSpeed=false;}

			//Up & Down
			if(The_Fish_Tank.position.y < 380 && touchpad.getKnobY() > JoyStickY){
				// The tank moves vertically by the knob percent times 5, and only inside y 80 to
				// 380.
				The_Fish_Tank.position.y = The_Fish_Tank.position.y + (touchpad.getKnobPercentY() * Fish_Tank_Speed_Up_Down);
			}
			if(The_Fish_Tank.position.y > 80 && touchpad.getKnobY() < JoyStickY){
				The_Fish_Tank.position.y = The_Fish_Tank.position.y + (touchpad.getKnobPercentY() * Fish_Tank_Speed_Up_Down);
			}
			// A dead tank drops thrust and stops the scroll at once.
			if(The_Fish_Tank.Dead){IncreaseSpeed=false;BackGroundSpeed = 0;}

			if(IncreaseSpeed){
				if(BackGroundSpeed > 1 || BackGroundSpeed <-1){Bubbles_On = true;}
				// At full knob the speed climbs 0.25 a frame, so 0 to 12 takes 48 frames. The cap
				// is checked before adding, so the last step can pass 12 slightly.
				if(The_Fish_Tank.Fish_Tank_Right && BackGroundSpeed < 12.0f){BackGroundSpeed += Axceleration;}
				if(!The_Fish_Tank.Fish_Tank_Right && BackGroundSpeed > -12.0f){BackGroundSpeed += Axceleration;}
			}
		}

		// Without thrust, or during a sequence, the bubbles stop and the speed moves 0.2 toward
		// zero each frame.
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
		// The direction is left as it was while the speed is exactly 0.
		if(BackGroundSpeed < 0){Going_Right = false;}

	}


	//MOVING TILE BACKGROUND
	private void DrawTheSand() {

		// Both sand tiles are drawn at the x values that MoveTheSand left from the last frame.
		batch.draw(BackGround, SandX1, 0);
		batch.draw(BackGround, SandX2, 0);
	}

	/**
	 * Applies two kinds of motion. On every frame the tank faces a way and is not yet in position,
	 * all three layers jump by Back_Speed and every entity group is told of the turn. Then the
	 * sand scrolls by BackGroundSpeed, with its two 1600-wide tiles leapfrogging at plus or minus
	 * 1600.
	 */
	private void MoveTheSand() {

		// Turn shifts are skipped while the tank is dead.
		if(!The_Fish_Tank.Dead){
			//Moving Left
			if(!The_Fish_Tank.Fish_Tank_Right && !The_Fish_Tank.Im_InPosition && Have_Finished_Left){Have_Finished_Left = false;
				// When turning left, the sand, sea and rocks all move right by the same
				// Back_Speed, so the layers stay aligned through the turn.
				SandX1 += Back_Speed;
				SandX2 += Back_Speed;
				//SEA
				SeaX1 += Back_Speed;
				SeaX2 += Back_Speed;
				//ROCKS
				RocksX1 += Back_Speed;
				RocksX2 += Back_Speed;

				// Every entity group is told about the turn in the same frame as the layers.
				SubTurnDiffLeft();
				OysterDiffLeft();
				JellyFishDiffLeft();
				SubBulletTurnDiffLeft();
				The_Scanner_Back_Ground.setFishMobileTurnDiffernceLeft();
				MinesFishDiffLeft();

			}
			//Moving Right
			if(The_Fish_Tank.Fish_Tank_Right && !The_Fish_Tank.Im_InPosition && Have_Finished_Right){Have_Finished_Right = false;
				SandX1 -= Back_Speed;
				SandX2 -= Back_Speed;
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
				The_Scanner_Back_Ground.setFishMobileTurnDiffernceRight();
				MinesTurnDiffRight();
			}
		}

		if(BackGroundSpeed > 0){
			// Two 1600-wide tiles leapfrog; the overshoot past -1600 is kept so the gap stays
			// closed, e.g. SandX1 = -1603 gives SandXofset1 = -3 and SandX1 = 1597.
			if(SandX1 <= -1600){SandXofset1 = SandX1 + 1600;}
			if(SandX2 <= -1600){SandXofset2 = SandX2 + 1600;}
			if(SandX1 <= -1600){SandX1 = SandXofset1 + 1600;WhichOffset = SandXofset1;}
			if(SandX2 <= -1600){SandX2 = SandXofset2 + 1600;WhichOffset = SandXofset2;}
			// Sand moves at the full speed; the sea and rocks use 0.6 and 0.7 of it.
			SandX1 -= BackGroundSpeed;
			SandX2 -= BackGroundSpeed;
		}
		if(BackGroundSpeed < 0){
			// Mirror of the rightward wrap, e.g. SandX1 = 1604 gives SandXofset1 = -4 and
			// SandX1 = -1596; WhichOffset keeps the last overshoot used.
			if(SandX1 >= 1600){SandXofset1 = 1600 - SandX1;WhichOffset = SandXofset1;}
			if(SandX2 >= 1600){SandXofset2 = 1600 - SandX2;WhichOffset = SandXofset2;}
			if(SandX1 >= 1600){SandX1 = -1600 - SandXofset1;}
			if(SandX2 >= 1600){SandX2 = -1600 - SandXofset2;}
			SandX1 -= BackGroundSpeed;
			SandX2 -= BackGroundSpeed;
		}
	}

	//SEA
	private void DrawWater() {
		// Draws the sea tiles, then wraps and scrolls them at 0.6 times BackGroundSpeed with the
		// same leapfrog rule as the sand. At speed 10, SeaX1 at -1603 wraps to 1597 and then moves
		// to 1591.
		batch.draw(Sky, SeaX1, 0);
		batch.draw(Sky, SeaX2, 0);

		// Only the direction of motion is tested for wrapping, so a tile wraps off the side it is
		// leaving.
		if(BackGroundSpeed > 0){
			if(SeaX1 <= -1600){SeaXofset1 = SeaX1 + 1600;}
			if(SeaX2 <= -1600){SeaXofset2 = SeaX2 + 1600;}
			if(SeaX1 <= -1600){SeaX1 = SeaXofset1 + 1600;}
			if(SeaX2 <= -1600){SeaX2 = SeaXofset2 + 1600;}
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
	private void DrawTheRock() {
		// Draws the rock tiles at y 20 and moves them at Rock_Speed times the scroll, with the
		// same wrap rules as the sea.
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
	/**
	 * Tests the tank against every on-screen sub, fish and mine. Any overlap kills the tank and
	 * cancels a pending smart bomb; fish and mines die in the hit, but subs do not. render calls
	 * it only after the respawn window.
	 */
	private void FishMobileDetection(){
		// subs
		for (int i = 0; i < TheSubSize; i++){
			// Off-screen entities are skipped, so only visible contact counts.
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
	 * Tests the tank against the bullet of each on-screen sub. A hit kills the tank, spends the
	 * bullet and cancels the smart bomb.
	 */
	private void FishTankAndSubBullets(){
		// sub bullets
		for (int i = 0; i < TheSubSize; i++){
			// A sub's bullet is tested only while that sub is on screen.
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
	 * Tests every flying player bullet against every fish in the level, on screen or not. A hit
	 * kills the fish and marks the bullet. At level 10 that is 9 bullets against 52 fish, or 468
	 * overlap tests a frame.
	 */
	private void FishThingsDetection(){
		// go through the live bullets
		for (int j = 0; j < Bullets_Size; j++) {
			// Idle bullets in the pool are skipped.
			if (ArrayOfBullets.get(j).BulletIsGoing) {
				// go through the fish things
				for (int i = 0; i < The_Fish_Things_Size; i++) {

					// is the bullet inside the fish thing
					if (ArrayOfBullets.get(j).getBounds().overlaps(
							ArrayOfFishThings.get(i).getBounds())) {
						// kill the fish thingy
						ArrayOfFishThings.get(i).Dead = true;
						// The inner loop does not stop at a hit, so one bullet can kill several
						// overlapping fish in the same frame.
						ArrayOfBullets.get(j).HitSomthing = true;
					}

				}

			}

		}

	}

	/**
	 * Tests every flying player bullet against the mines, but only against mines flagged OnScreen.
	 * A hit kills the mine and marks the bullet.
	 */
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

	/**
	 * Tests every flying player bullet against every sub. A hit sets the sub Dead and marks the
	 * bullet.
	 */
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
						// The inner loop keeps going after a hit, so one bullet can kill two
						// overlapping subs.
						ArrayOfBullets.get(j).HitSomthing = true;
					}

				}

			}

		}
	}

	/**
	 * Each pooled bullet draws itself and works out its own motion from the tank's position,
	 * facing and scroll speed, including the ones not yet fired.
	 */
	private void DrawTheBullets(){
		// go through the live bullets
		for (int i = 0; i < Bullets_Size; i++) {
			ArrayOfBullets.get(i).Draw(batch, The_Fish_Tank.position.x,
					The_Fish_Tank.position.y, The_Fish_Tank.Fish_Tank_Right,
					BackGroundSpeed);

		}
	}
	/**
	 * Draws the border strip and the scanner background. The minimap subs and oysters are drawn
	 * over these later in render.
	 */
	private void DrawScanner(){
		batch.draw(Score_Border,265,427);
		The_Scanner_Back_Ground.Draw(batch,	BackGroundSpeed,Going_Right);

	}

	/**
	 * Each oyster is drawn with the scroll speed and direction so it moves with the world.
	 */
	private void DrawTheOysters() {
		for (int i = 0; i < TheOysterSize; i++) {
			Array_Of_Oysters.get(i).Draw(batch, BackGroundSpeed,Going_Right);
		}

	}
	/**
	 * Draws each oyster's minimap marker after the scanner background.
	 */
	private void DrawTheSmallOysters(){
		for (int i = 0; i < TheOysterSize; i++) {
			Array_Of_Oysters.get(i).OysterOnScanner(batch);
		}
	}
	/**
	 * Each sub receives the scroll speed and delta for its own movement and animation.
	 */
	private void DrawTheSubs(float delta) {
		for (int i = 0; i < TheSubSize; i++) {
			Array_Of_Subs.get(i).Draw(batch, BackGroundSpeed, delta);
		}
	}
	/**
	 * Draws each sub's minimap marker after the scanner background.
	 */
	private void DrawTheSmallSubs(float delta) {
		for (int i = 0; i < TheSubSize; i++) {
			Array_Of_Subs.get(i).SmallSub(batch);
		}
	}
	private void DrawMine(float delta) {
		// This loop uses the list's size rather than Mines_Size; both are cleared and rebuilt
		// together, so they stay equal.
		for (int i = 0; i < Array_Of_Mines.size(); i++) {
			Array_Of_Mines.get(i).Draw(batch, BackGroundSpeed, delta);
		}
	}
	/**
	 * Tells each mine of a right turn, as MoveTheSand does for every group alongside the layer
	 * shift.
	 */
	private void MinesTurnDiffRight(){
		for (int i = 0; i < Mines_Size; i++) {
			Array_Of_Mines.get(i).setFishMobileTurnDiffernceRight();
		}
	}
	/**
	 * Tells each mine of a left turn, as MoveTheSand does for every group alongside the layer
	 * shift.
	 */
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
	/**
	 * Tells each fish of a right turn, bounded by the cached fish count.
	 */
	private void JellyTurnDiffRight(){
		for (int i = 0; i < The_Fish_Things_Size; i++) {
			ArrayOfFishThings.get(i).setFishMobileTurnDiffernceRight();
		}


	}
	/**
	 * Tells each fish of a left turn, bounded by the cached fish count.
	 */
	private void JellyFishDiffLeft(){
		for (int i = 0; i < The_Fish_Things_Size; i++) {
			ArrayOfFishThings.get(i).setFishMobileTurnDiffernceLeft();
		}


	}

	/**
	 * Tells each sub bullet of a right turn, then reopens the right-turn guard that MoveTheSand
	 * closed.
	 */
	private void SubBulletTurnDiffRight(){
		for (int i = 0; i <Sub_Bullets_Size; i++) {
			Array_Of_Sub_Bullets.get(i).setFishMobileTurnDiffernceRight();
		}
		// Reopening the guard lets MoveTheSand shift again on the next frame.
		Have_Finished_Right = true;

	}
	/**
	 * Tells each sub bullet of a left turn, then reopens the left-turn guard.
	 */
	private void SubBulletTurnDiffLeft(){
		for (int i = 0; i <Sub_Bullets_Size; i++) {
			Array_Of_Sub_Bullets.get(i).setFishMobileTurnDiffernceLeft();
		}
		Have_Finished_Left = true;

	}
	/**
	 * Tells each oyster of a right turn, bounded by the cached oyster count.
	 */
	private void OysterTurnDiffRight(){
		for (int i = 0; i <TheOysterSize; i++) {
			Array_Of_Oysters.get(i).setFishMobileTurnDiffernceRight();
		}
	 }
	/**
	 * Tells each oyster of a left turn, bounded by the cached oyster count.
	 */
	private void OysterDiffLeft(){
		for (int i = 0; i <TheOysterSize; i++) {
			Array_Of_Oysters.get(i).setFishMobileTurnDiffernceLeft();
		}
	 }
	/**
	 * Tells each sub of a right turn, bounded by the cached sub count.
	 */
	private void SubTurnDiffRight(){
		for (int i = 0; i <TheSubSize; i++) {
			Array_Of_Subs.get(i).setFishMobileTurnDiffernceRight();
		}
	 }
	/**
	 * Tells each sub of a left turn, bounded by the cached sub count.
	 */
	private void SubTurnDiffLeft(){
		for (int i = 0; i <TheSubSize; i++) {
			Array_Of_Subs.get(i).setFishMobileTurnDiffernceLeft();
		}
	 }

	/**
	 * The buttons are only images; touchDown tests raw screen zones that line up with them.
	 */
	private void DrawButtons() {
		// World x 860 is screen x 595 and world x 960 is screen x 695, inside the smart zone at
		// 560 to 670 and the fire zone at 690 to 800.
		batch.draw(Assets.instance.TheTextures.Turn_Button, 860, 0);
		batch.draw(Assets.instance.TheTextures.Fire_Button, 960, 0);
	}
	/**
	 * Launches at most one bullet per fire request. If slot FireNumber is idle it is fired, the
	 * request is cleared and the slot advances. If the slot is still flying, the request stays
	 * open and is tried again every frame until the slot frees or touchUp clears it.
	 */
	private void CheckForFire(){
		if(CanFire == true){
			// Every case does the same thing for its own index. Slots cycle from 0 to 6 in order
			// and are not skipped, so a busy slot holds up firing.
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

			// After slot 6 the cycle returns to slot 0.
			if(FireNumber==7){
				FireNumber=0;
			}


		}




	}
	/**
	 * Builds the player bullet pool once, at x -100, which is outside the camera view.
	 * Bullets_Size is then fixed at 9.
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
	 * Appends 15 sub bullets at the origin and caches the count. Subs passes bullet i to sub i, so
	 * the pool must be at least as large as the largest level, which has 15 subs. NextLevel and
	 * Reset empty the list before each refill.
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
	/**
	 * Handles taps in raw screen coordinates, with y measured from the top, against zones written
	 * for 800x480 and scaled. While GameOver is true it serves the start and help screens; in play
	 * it raises the smart and fire requests; during the intro it offers the skip. It returns false
	 * so the stage's touchpad also sees every touch.
	 */
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {

		// During the game-over sequence GameOver is still false, so these zones do nothing until
		// the start screen returns.
		if(GameOver==true){
			if(Start_Screen==true){
				// play now
				if(screenX>300*screenScalingX && screenX<480*screenScalingX && screenY>390*screenScalingY && screenY<480*screenScalingY && Help_Screen==false){
					// Reset raises Get_Ready, so the next render shows the intro instead of the
					// start screen.
					Reset();
					Start_Screen=false;
					JellyExp.play();

				}
				// scores
				if(screenX>260*screenScalingX && screenX<540*screenScalingX && screenY>250*screenScalingY && screenY<300*screenScalingY){
					JellyExp.play();
					// The sign-in and submit calls go to TheAdds.
					TheAdds.signIn();
					TheAdds.submitScore(The_Score);
				}
				// sound on and off
				if(screenX>10*screenScalingX && screenX<100*screenScalingX && screenY>410*screenScalingY && Help_Screen==false){
					JellyExp.play();
					// Trys is set to 1 by the resume branch, so the pause branch below does not
					// run in the same tap and undo it.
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
				// The help zone is tested outside the Start_Screen check, so it also answers taps
				// during the intro.
				Help_Screen=true;
				JellyExp.play();
			}
			// The back zone overlaps the sound corner, but the sound toggle above requires
			// Help_Screen to be false and runs first, so one tap there only closes help.
			if(Help_Screen==true){
				// back
				if(screenX>10*screenScalingX && screenX<150*screenScalingX && screenY>400*screenScalingY && screenY<480*screenScalingY){
					Help_Screen=false;
					Start_Screen=true;
					JellyExp.play();
				}
			}
		}

		// Play taps need the intro over, Can_Fire true and a living tank. The zones test x only,
		// so any height counts.
		if(GameOver==false && The_Fish_Tank.Intro==false &&	Can_Fire==true && The_Fish_Tank.Dead==false){
			if(screenX>560*screenScalingX && screenX<670*screenScalingX){
				// This only requests the bomb; render fires it if bombs remain and the tank lives.
				Smart=true;
			}
			// fire
			if(screenX>690*screenScalingX && screenX<800*screenScalingX){
				// Opens a fire request that CheckForFire fulfils and touchUp cancels.
				CanFire=true;
			}

		}
		if(Intro_Screen==true){
			// skip the intro
			if(screenX>670*screenScalingX && screenX<800*screenScalingX && screenY>400*screenScalingY){
				// Setting Time_To_Start to 400 makes GetReady start the game on its next call.
				Time_To_Start=400;
				Car.stop();
				Splash_Sound.stop();
			}
		}

		// Returning false lets the InputMultiplexer pass the touch on to the stage.
		return false;
	}


	/**
	 * Lifting a finger in the fire zone cancels any fire request CheckForFire has not yet
	 * fulfilled.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		if(screenX>690*screenScalingX && screenX<800*screenScalingX ){
			CanFire=false;
		}

		return false;
	}

	/**
	 * The keyboard, scroll and drag callbacks do nothing and return false, leaving those events to
	 * the stage.
	 */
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
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	/**
	 * Builds the on-screen joystick and input routing on the first render, once the scale factors
	 * exist. It makes the skins and the knob texture, sizes the touchpad from the aspect ratio,
	 * places it on a new stage, and routes input through this class first and the stage second.
	 */
	private void Init(){

		// 92.5 is half of the 185-unit touchpad width, which is where the knob rests.
		JoyStickX=92.5*screenScalingX;
		JoyStickY=92.5*screenScalingY;

		touchpadSkin = new Skin();
		TouchKnobSkin = new Skin();
		touchpadSkin.add("leftright", new Texture("data/leftright.png"));

		// The knob is 42 by 41 design units scaled to the screen, so it keeps its size relative to
		// the display.
		int XSize = (int)(screenScalingX*42);
		int YSize = (int)(screenScalingY*41);

		Pixmap pixmap = new Pixmap(XSize, YSize, Pixmap.Format.RGBA4444);



		pixmap.setColor(0, 0, 0, 1);
		// The circle is filled with radius YSize/2, centred in the pixmap.
		pixmap.fillCircle(XSize/2, YSize/2, YSize/2);
		TouchKnobSkin.add("touchKnob", new Texture(pixmap));
		// The pixels are already uploaded into the texture, so the pixmap can be freed.
		pixmap.dispose();

		touchpadStyle = new Touchpad.TouchpadStyle();

		touchBackground = touchpadSkin.getDrawable("leftright");
		touchKnob = TouchKnobSkin.getDrawable("touchKnob");

		touchpadStyle.background = touchBackground;
		touchpadStyle.knob = touchKnob;
		// touchpad height depends on the screen's aspect ratio
		int ScalingFactor=0;
		// Width and height are copied into doubles so the division below keeps its fraction.
		double Width=ScreenWidth;
		double Height=ScreenHeight;
		// The later tests overwrite the earlier ones, giving 150 below 1.6, 180 from 1.6 and 190
		// from 1.7. A 1024x768 screen (1.33) gets 150, 1280x800 (1.6) gets 180, and 1920x1080
		// (1.78) gets 190.
		if((Width/Height)<1.6)
			ScalingFactor=150;
		if((Width/Height)>=1.6)
			ScalingFactor=180;
		if((Width/Height)>=1.7)
			ScalingFactor=190;

		// The dead-zone radius is 0, so any knob movement is reported; DrawFishMobile applies its
		// own dead zones.
		touchpad = new Touchpad(0f*(float)screenScalingX, touchpadStyle);
		// The stage is built with its default viewport, which works in screen pixels, so the
		// bounds are scaled by hand: 185 units wide at the bottom left.
		touchpad.setBounds(0f*(float)screenScalingX, 0f*(float)screenScalingY, 185f*(float)screenScalingX, ScalingFactor*(float)screenScalingY);
		stage = new Stage();
		stage.addActor(touchpad);



		// set multiple input

		InputMultiplexer multi = new InputMultiplexer();
		// This class is added first and always returns false, so every event also reaches the
		// stage.
		multi.addProcessor(this);
		multi.addProcessor(stage);

		Gdx.input.setInputProcessor(multi);


	}

	/**
	 * Stores the scale factors that touch zones and the touchpad depend on. On a 1280x720 screen,
	 * screenScalingX is 1.6 and screenScalingY is 1.5.
	 */
	@Override
	public void resize(int width, int height) {
		screenScalingX=width/800.0;
		screenScalingY=height/480.0;

		ScreenWidth=width;
		ScreenHeight=height;

	}
	/**
	 * Passes a top speed and a slow-down speed to every sub of the current level. It must run
	 * after Subs, since its loop is bounded by TheSubSize.
	 */
	private void SetUpBadSubSpeed(float Top_Speed,  float Slow_Down_To){
		for (int i = 0; i < TheSubSize; i++) {
			Array_Of_Subs.get(i).SetBadSubSpeed(Top_Speed,Slow_Down_To);
		}
	}

    //Sub placement and movement.
    private void Subs(int Which_Level) {
        // Builds the subs for a level with a per-level speed and climb value. Levels 1 to 10 each
        // have a block and 11 and above share one, so exactly one block runs. Level 1 has 9 subs,
        // level 2 has 10, level 3 has 11, levels 4 to 6 have 12, levels 7 to 9 have 13, level 10
        // has 14 and above 10 there are 15.
        float Sub_Speed = 1;
        int Accent_Speed = 1;
        if (Which_Level == 1) {
            // Sub i is always given sub bullet i and the shared oyster list, so sub bullets and
            // oysters must be built first.
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(30, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 1200, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(0, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 1300, Sub_Speed, Accent_Speed));
        }
        // From level 2, the first three subs start spread out at x -300, 1300 and 4300, and the
        // rest at 300.
        if (Which_Level == 2) {
            Sub_Speed = 1.5f;
            Accent_Speed = 1;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 1100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 1200, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 3) {
            Sub_Speed = 2;
            Accent_Speed = 2;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 200, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 4) {
            Sub_Speed = 2;
            Accent_Speed = 2;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 5) {
            Sub_Speed = 2.5f;
            Accent_Speed = 3;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 6) {
            Sub_Speed = 2.7f;
            Accent_Speed = 3;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 7) {
            Sub_Speed = 2.7f;
            Accent_Speed = 3;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(12), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 8) {
            Sub_Speed = 2.8f;
            Accent_Speed = 4;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(12), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 9) {
            Sub_Speed = 3.0f;
            Accent_Speed = 4;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(12), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        if (Which_Level == 10) {
            Sub_Speed = 3.2f;
            Accent_Speed = 4;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(12), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(13), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
        }
        // Every level above 10 uses this layout, which needs sub bullets 0 to 14.
        if (Which_Level > 10) {
            Sub_Speed = 3.7f;
            Accent_Speed = 4;
            Array_Of_Subs.add(new Sub(new Vector2(-300, 420), Array_Of_Sub_Bullets.get(0), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(1300, 420), Array_Of_Sub_Bullets.get(1), Array_Of_Oysters, 0, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(4300, 420), Array_Of_Sub_Bullets.get(2), Array_Of_Oysters, 100, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(3), Array_Of_Oysters, 300, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(4), Array_Of_Oysters, 400, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(5), Array_Of_Oysters, 500, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(6), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(7), Array_Of_Oysters, 600, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(8), Array_Of_Oysters, 700, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(9), Array_Of_Oysters, 800, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(10), Array_Of_Oysters, 900, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(11), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(12), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(13), Array_Of_Oysters, 1000, Sub_Speed, Accent_Speed));
            Array_Of_Subs.add(new Sub(new Vector2(300, 420), Array_Of_Sub_Bullets.get(14), Array_Of_Oysters, 1100, Sub_Speed, Accent_Speed));
        }
        // Caches the count for every sub loop and for render's all-subs-dead check.
        TheSubSize = Array_Of_Subs.size();
    }

    //Oyster placement.
    private void Oysters() {
        // Places ten oysters 800 apart, from x -3200 to 4000, on the seabed at y 30.
        Array_Of_Oysters.add(new Oyster(new Vector2(-3200, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(-2400, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(-1600, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(-800, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(0, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(800, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(1600, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(2400, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(3200, 30)));
        Array_Of_Oysters.add(new Oyster(new Vector2(4000, 30)));

        // Every oyster counts as alive when the level starts; the tally later reads Oysters_Alive.
        TheOysterSize = Array_Of_Oysters.size();
        Oysters_Alive = TheOysterSize;
    }

    // Fills the list of fish for the chosen level and records how many there are.
    private void MakeJellyFish(int Which_Level) {
        // Appends the jellyfish and fish groups for a level to the shared list. Each group is nine
        // creatures in a diamond, such as the first one centred on (-800,120). Level 1 has one
        // group, levels 2 to 4 have two, levels 5 to 9 have three, and level 10 and above have
        // four, so the list holds 9, 18, 27 or 36 before MakeTheFish adds more.
        if (Which_Level == 1) {
            // The second constructor argument is 1 and the third false for the left-side groups;
            // the right-side groups pass 2 and true.
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );
        }

        if (Which_Level == 2) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            // The second group starts far to the right, centred on (3200,120).
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );
        }

        if (Which_Level == 3) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );
        }

        if (Which_Level == 4) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );
        }

        if (Which_Level == 5) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            // From level 5, a third group starts further left and higher, centred on (-3800,220).
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );
        }

        if (Which_Level == 6) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );
        }

        if (Which_Level == 7) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );
        }

        if (Which_Level == 8) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );
        }

        if (Which_Level == 9) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );
        }

        if (Which_Level == 10) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );

            // Level 10's fourth group is centred on (5200,220).
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5150, 260f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5100, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5150, 180f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5200, 300f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5200, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5200, 140f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5250, 260f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5300, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(5250, 180f), 2, true)
            );
        }

        if (Which_Level > 10) {
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-900, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-850, 80f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 200f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-800, 40f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 160f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-700, 120f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-750, 80f), 1, false)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3100, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3150, 80f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 200f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3200, 40f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 160f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3300, 120f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(3250, 80f), 2, true)
            );

            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3900, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3850, 180f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 300f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3800, 140f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 260f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3700, 220f), 1, false)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(-3750, 180f), 1, false)
            );

            // Above level 10 the fourth group starts closer, centred on (4200,220).
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4150, 260f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4100, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4150, 180f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4200, 300f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4200, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4200, 140f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4250, 260f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4300, 220f), 2, true)
            );
            ArrayOfFishThings.add(new FishThings(
                    new Vector2(4250, 180f), 2, true)
            );
        }

        // MakeTheFish overwrites this count after adding its fish.
        The_Fish_Things_Size = ArrayOfFishThings.size();
    }

    //---------------------------------------------------------------------------------------------------------------
    private void SetTheJellyAndFishSpeeds(float JellySpeed, float FishSpeed) {
        // Bounded by the cached size, so this must run after MakeTheFish; before that the count is
        // zero and no speed is set.
        for (int i = 0; i < The_Fish_Things_Size; i++) {
            ArrayOfFishThings.get(i).SetFishAndJellySpeed(JellySpeed, FishSpeed);
        }
    }


    //----------------------------------------------Sprite Array List--------------------------------------------------
    private void MakeTheFish(int Which_Level) {

        // Appends diagonal lines of four fish, each one 50 units further back and 20 units higher
        // than the last. Level 1 adds 8, level 2 adds 12, and levels 3 and above add 16, so with
        // the jellyfish level 1 holds 17 creatures and level 10 holds 52. Start_Point keeps 3500
        // for the first line of every level.
        int Start_Point = 3500;


        // Level 1 sets 3500 again, the same as the default.
        if (Which_Level == 1) {
            Start_Point = 3500;
            // The right-side line runs from (3500,260) to (3350,320).
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 3, true));
            Start_Point = 2000;
            // The left-side line mirrors it, from (-2000,90) back to (-2150,150).
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point, 90), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 50, 110), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 100, 130), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 150, 150), 3, false));
        }


        // Levels 2 and above start the same two lines as level 1.
        if (Which_Level == 2) {

            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 3, true));

            Start_Point = 2000;
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point, 90), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 50, 110), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 100, 130), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 150, 150), 3, false));

            Start_Point = 1000;
            // Start_Point 1000 times 3 puts this line at x -3000, with the last fish at -3150.
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3, 90), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 50, 110), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 100, 130), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 150, 150), 4, false));
        }



        if (Which_Level == 3) {


            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 3, true));

            Start_Point = 2000;
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point, 90), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 50, 110), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 100, 130), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 150, 150), 3, false));

            Start_Point = 1000;
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3, 90), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 50, 110), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 100, 130), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 150, 150), 4, false));
      /*--Begin Right Facing Fish 2 code--*/


            Start_Point = 2800;

            // Levels 3 and above add a fourth line from (2800,260), with 4 as the second argument
            // and true as the third.
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 4, true));
      /*--End Right Facing Fish 2 code--*/
        }


        // Level 4 and above repeat level 3's layout exactly.
        if ((Which_Level > 3)) {

            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 3, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 3, true));

            Start_Point = 2000;
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point, 90), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 50, 110), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 100, 130), 3, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point - 150, 150), 3, false));

            Start_Point = 1000;
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3, 90), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 50, 110), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 100, 130), 4, false));
            ArrayOfFishThings.add(new FishThings(new Vector2(-Start_Point * 3 - 150, 150), 4, false));
      /*--Begin Right Facing Fish 2 code--*/


            Start_Point = 2800;

            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point, 260), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 50, 280), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 100, 300), 4, true));
            ArrayOfFishThings.add(new FishThings(new Vector2(Start_Point - 150, 320), 4, true));
      /*--End Right Facing Fish 2 code--*/
        }


        // Caches the combined jellyfish and fish count, so SetTheJellyAndFishSpeeds and every fish
        // loop cover both.
        The_Fish_Things_Size = ArrayOfFishThings.size();
    }

    //----------------------------------------------Mine Array List--------------------------------------------------
    private void MakeTheMines(int Which_Level) {
        // Builds groups of eight mines that share a start point, a depth and a speed and differ
        // only in their start delay. Level 1 has none, level 2 has one group, levels 3 and 4 have
        // two, and levels 5 and above have three, for 0, 8, 16 or 24 mines.
        int Start_Mine_Point = -4000; //Off the screen
        // Depth shared by the left-start groups; the right-start group switches to 350.
        int Y_Depth = 120;

        // Per-mine start delays, in frames, passed to each Mine
        int Mine_Delay_1 = 0;
        // Delays run from 0 to 210 in steps of 30; within a group they are the only argument that
        // differs, since all eight mines share one start point and depth.
        int Mine_Delay_2 = 30;
        int Mine_Delay_3 = 60;
        int Mine_Delay_4 = 90;
        int Mine_Delay_5 = 120;
        int Mine_Delay_6 = 150;
        int Mine_Delay_7 = 180;
        int Mine_Delay_8 = 210;

        // Every level passes the same speed of 2.0.
        float Speed_Input = 2.0f;
        if (Which_Level == 2) {



            // Eight mines start at (-4000,120) with the third argument false.
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_2, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_3, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_4, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_5, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_6, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_7, false, Speed_Input)); //Intro
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_8, false, Speed_Input)); //Intro
        }
        //The level specific mine layouts

        if (Which_Level == 3) {



            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_2, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_3, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_4, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_5, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_6, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_7, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_8, false, Speed_Input));


            // The right-start group begins at x 5000 with true. Its first mine sits at y 350 and
            // the other seven at 360.
            Y_Depth = 350;
            Start_Mine_Point = 5000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, true, Speed_Input)); //Left from right
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_2, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_3, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_4, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_5, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_6, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_7, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_8, true, Speed_Input));
        }
        if (Which_Level == 4) {

            Speed_Input = 2.0f;

            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_2, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_3, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_4, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_5, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_6, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_7, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_8, false, Speed_Input));


            Y_Depth = 350;
            Start_Mine_Point = 5000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, true, Speed_Input)); //Left from right
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_2, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_3, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_4, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_5, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_6, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_7, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_8, true, Speed_Input));
        }

        if (Which_Level == 5) {

            Speed_Input = 2.0f;

            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_2, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_3, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_4, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_5, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_6, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_7, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_8, false, Speed_Input));


            Y_Depth = 350;
            Start_Mine_Point = 5000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, true, Speed_Input)); //Left from right
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_2, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_3, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_4, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_5, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_6, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_7, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_8, true, Speed_Input));

            // Level 5's third group starts at (-2000,120), closer than the first group at -4000.
            Y_Depth = 120;
            Start_Mine_Point = -2000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_2, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_3, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_4, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_5, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_6, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_7, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_8, false, Speed_Input));
        }

        if (Which_Level == 6) {

            Speed_Input = 2.0f;

            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_2, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_3, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_4, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_5, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_6, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_7, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_8, false, Speed_Input));


            Y_Depth = 350;
            Start_Mine_Point = 5000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, true, Speed_Input)); //Left from right
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_2, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_3, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_4, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_5, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_6, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_7, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_8, true, Speed_Input));

            Y_Depth = 120;
            // From level 6 the third group starts closer still, at x -1000.
            Start_Mine_Point = -1000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_2, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_3, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_4, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_5, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_6, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_7, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_8, false, Speed_Input));


        }

        // Levels 7 and above repeat level 6's three groups.
        if (Which_Level > 6) {

            Speed_Input = 2.0f;

            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_2, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_3, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_4, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_5, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_6, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_7, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_8, false, Speed_Input));


            Y_Depth = 350;
            Start_Mine_Point = 5000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, true, Speed_Input)); //Left from right
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_2, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_3, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_4, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_5, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_6, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_7, true, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth + 10), Mine_Delay_8, true, Speed_Input));

            Y_Depth = 120;
            Start_Mine_Point = -1000; //Off the screen
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_1, false, Speed_Input)); //Right from left
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_2, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_3, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_4, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_5, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_6, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_7, false, Speed_Input));
            Array_Of_Mines.add(new Mine(new Vector2(Start_Mine_Point, Y_Depth), Mine_Delay_8, false, Speed_Input));

        }


        // Caches the count that every mine loop except DrawMine uses.
        Mines_Size = Array_Of_Mines.size();
    }

}
