package com.jalvofen.reg;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Touchpad;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

import java.util.ArrayList;

public class Start extends ApplicationAdapter implements InputProcessor {

    SpriteBatch batch;

    private OrthographicCamera camera;

    private double screenScalingX;
    private double screenScalingY;

    private Texture SplashForeGround;

    private int ScreenWidth;
    private int ScreenHeight;

    private boolean Get_Ready;

    private int First_Time;

    private int Add_Bonus_Score;

    private float Rotation;

    private boolean Help_Screen;

    private int Respawn_Count;

    private boolean The_Sounds_Loaded;

    static int Lives = 3;

    private int Load_Assets;
    private int Next_Level_Count;
    private int One_Left;
    private int One_Right;

    private boolean Run_Game_Over;
    private boolean Run_Next_Level;

    private boolean Smart;

    private int GameOverTimer;

    private int Bomb_Count;
    private int Fish_Smart_Bomb;
    private int Mine_Smart_Bomb;

    private boolean Can_Fire;


    static float Xofset1=0;
    static float Xofset2=0;
    static float WhichOffset=0;

    static int Smart_Bomb_Used=3;
    static int Stick_Right=0;
    static float Back_Speed=6.0f;
    static int Just_Once;

    private float SubAnimationTime;

    private float Fish_Tank_Rotation;

    private int Sound_Star_Tune;

    private float RockXofset1;
    private float RockXofset2;

    private float SeaXofset1;
    private float SeaXofset2;

    float x1;

    static int Sub_Dead=0;

    double angle;
    private float Sub_Rotation;

    static int The_Score = 0;
    private int Bonus_Life;
    private int The_Fish_Things_Size;
    private int PulseRecharge_Count;
    static FishTank The_Fish_Tank;

    public StringBuilder String_Builder_Score = new StringBuilder();
    public StringBuilder String_Builder_Hi_Score = new StringBuilder();
    public StringBuilder String_Builder_Level = new StringBuilder();

    private Music The_Tune;

    Texture BackGround;
    Texture BackGround2;
    Texture Sky;
    Texture Sea_Rocks1;
    Texture Score_Border;
    Texture Splash;
    Texture Help;
    Texture Clouds;
    Texture Scanner;

    Preferences TheHighScore;
    BitmapFont The_Score_Font;
    BitmapFont The_Level_Font;
    ScannerBackGround The_Scnner_Back_Ground;

    private boolean StopTune;


    float BackGroundSpeed=0;
    Vector2 Reg_Position;

    // Why neeed two , when one goes off the screen then replace with the next
    float x2=1600;
    boolean Going_Right=true;


    private int Drop_Timer;
    private int Start_Up_Timer;

    private float Heli_Speed_Up_Down=5.0f;
    private float SeaX1=0;
    /**
     * The second copy starts one image width (1600) to the right of the first.
     */
    private float SeaX2=1600;

    private float RocksX1=0;
    private float RocksX2=1600;

    private float Rock_Speed=0.7f;
    float Axceleration=0.25f;

    private boolean Have_Finished_Left=true;
    private boolean Have_Finished_Right=true;
    private float Fall_Speed;

    private int Oysters_Bonus_Score=0;

    /**
     * Starting with GameOver true opens the app on the start screen rather than in play.
     */
    private boolean GameOver=true;
    private boolean Start_Screen=true;
    private int High_Score=0;
    private int The_Level=1;
    private int Times_Done=1;

    ArrayList<Sub> Array_Of_Subs;
    ArrayList<Mine> Array_Of_Mines;
    ArrayList<FishThings> ArrayOfFishThings;
    ArrayList<SubBullet> Array_Of_Sub_Bullets;
    ArrayList<Oyster> Array_Of_Oysters;
    ArrayList<Bullets> ArrayOfBullets;
    private int Sub_Bullets_Size;
    private int TheSubSize;

    private boolean CanFire;
    private int Bullets_Size;

    private Animation The_Bubbles;
    private Animation The_Bubbles_Sub;
    private int Mines_Size;
    private int Level5Add = 0;
    private int Level8Add = 0;
    private int Reg_Timer;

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
    private int Click1_Count;
    static Sound Car;
    static Sound Splash_Sound;
    static Sound Bonus2;
    static Sound JellyExp;
    static boolean Bubbles_On;
    private int HowManyTimesForAcheve;
    private int AchevePoints=1000;
    private int Trys;

    Adds TheAdds;

    /**
     * TheAdds is used by Reset to load the ads each time a game starts.
     */
    public Start(Adds TheAdds){
        this.TheAdds =       TheAdds;
    }

    private Stage stage;
    private Drawable touchBackground;
    private Drawable touchKnob;
    private Touchpad touchpad;
    private Skin touchpadSkin;
    private Skin TouchKnobSkin;

    private Touchpad.TouchpadStyle touchpadStyle;
    private boolean IncreaseSpeed;
    private int HowManyToCount;
    private int TheOysterSize;

    Vector2 Intro_Fish_Tank;
    double Intro_Fish_Tank_Rotation;
    double Intro_Fish_Tank_Speed = 1;
    IntroFishThings JellyOne;
    IntroFishThings JellyTwo;

    private boolean Intro_Screen;

    Vector2 Intro_Sub;
    Texture Intro;

    private int Set_Up;

    private int Time_Conuter;
    private int Time_To_Start;

    private float AnimationTime;
    private int OysterStartY=250;


    double xVelocity;
    double yVelocity;
    double JoyStickX;
    double JoyStickY;

    private float AnimationTimeReg;

    private float Reg_Speed=0.2f;

    private int Movment_Timer;
    private int Flash_Time;

    int OysterStartX=650;

    private float CloudX = 365;
    private int FireNumber;




    @Override
    public void dispose () {
        // Disposing
        The_Score_Font.dispose();
        The_Level_Font.dispose();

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
        JellyExp.dispose();
        The_Tune.dispose();


        // The sounds in this block are created only by LoadTheAssets, so they are disposed only if
        // that has run. JellyExp and The_Tune are created in create and are always disposed above.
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



    @Override
    public void create () {

        // Static fields can keep their values from an earlier run while the process lives, so they
        // are set back here.
        Sub_Dead=0;
        Lives =3;
        Xofset1=0;
        Xofset2=0;
        WhichOffset=0;
        Smart_Bomb_Used=3;
        Stick_Right=0;
        Just_Once = 0;
        Bubbles_On = false;
        Back_Speed=6;

        The_Tune =         Gdx.audio.newMusic(Gdx.files.internal("music.wav"));

        JellyExp = Gdx.audio.newSound(Gdx.files.internal("jellyexp.ogg"));


        // getInteger gives 0 when no high score has been saved yet.
        TheHighScore = Gdx.app.getPreferences("My Hi Scores Reg");
        High_Score = TheHighScore.getInteger("reg");


        The_Score_Font=new BitmapFont(Gdx.files.internal("score.fnt"),false);
        The_Score_Font.setColor(Color.WHITE);

        The_Level_Font=new BitmapFont(Gdx.files.internal("ddtb.fnt"),false);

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

        camera = new OrthographicCamera();

         // The view is 800 x 480 world units. Moving x to 665 shows x from 265 to 1065, which is
         // why Help and Scanner are drawn at x 265.
         camera.setToOrtho(false, 800, 480);

        The_Fish_Tank =new FishTank(new Vector2(530,250));

        The_Scnner_Back_Ground =new ScannerBackGround(new Vector2(0,300));

        camera.position.x = 665;


        camera.update();

        Array_Of_Oysters = new ArrayList<Oyster>();
        Array_Of_Subs = new ArrayList<Sub>();
        ArrayOfBullets =new ArrayList<Bullets>();
        Array_Of_Sub_Bullets =new ArrayList<SubBullet>();
        ArrayOfFishThings =new ArrayList<FishThings>();
        Array_Of_Mines=new ArrayList<Mine>();

        MakeTheBullets();
        Stick_Right=0;

        Reg_Position = new Vector2();

        Reg_Position.x = 440; // start position
        Reg_Position.y = 165;



        Intro_Fish_Tank = new Vector2 (100,100);

        Intro_Sub = new Vector2 (1100,360);


        JellyOne = new IntroFishThings(new Vector2(300,-200),2,false);
        JellyTwo =new IntroFishThings(new Vector2(900,-100),1,false);

    }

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



    @Override
    public void render () {

        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);


        // The camera is updated only in create. If it is ever moved, camera.update() must be
        // called before this line, or the old matrix is used.
        batch.setProjectionMatrix(camera.combined);

        float delta=Gdx.graphics.getDeltaTime();


        // Init runs once, on the first render call and not in create.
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

        batch.begin();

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

        if (!GameOver){
            DrawWater();
            DrawTHeRock();
            DrawTheSubs(delta);
            DrawTheSand();
            DrawTheOysters();
            DrawScanner();
            DrawTheSmallSubs(delta);
            DrawTheSmallOysters();
            MoveTheSand();
            DrawTheBullets();
            DrawTheJellyFish(delta);
            DrawMine(delta);
            DrawFishMobile(delta);
            DrawButtons();
            DrawTheScores();

            // Things are drawn in call order, so the scanner frame drawn here sits on top of the
            // scanner contents drawn above.
            batch.draw(Scanner, 265, 428);

            DrawLivesAndSmartBombs();

            // Game over is checked before the next level, and NextLevel is skipped while
            // Run_Game_Over is set, so losing the last life wins over clearing the level.
            if (Lives<1){
                Run_Game_Over=true;
            }

            // The level only ends when Sub_Dead exactly equals the number of subs made for it.
            if (Sub_Dead==TheSubSize){ //All subs dead
                Run_Next_Level=true;
            }

            if (Run_Game_Over){
                GameOver();
            }

            if (!Run_Game_Over && Run_Next_Level){
                NextLevel();
            }

            // The bonus life is given only once per game at 2000 points, because Bonus_Life is set
            // to 0 again only in Start_Stuff. It also refills the smart bombs to 3.
            if (The_Score>=2000 && Bonus_Life==0){
                Bonus_Life=1;
                Lives++;
                Smart_Bomb_Used=3;
                Bonus2.play();
            }

        }

        // The stage is acted and drawn only after this end call, so its drawing does not overlap
        // with this batch.
        batch.end();

        if (!GameOver){

            // SetTheRightWay runs once per game. Reset sets Set_Up back to 0 for the next one.
            if (Set_Up==0){
                Set_Up=1;
                SetTheRightWay();
            }

            if (The_Fish_Tank.Dead) {


                Smart=false;

                // Just_Once makes sure the post-death reset runs only once per death, even though
                // the tank stays dead over many frames.
                if (Just_Once==0){

                    ResetEveryThingAfterDeath();

                }
                    Just_Once=1;

                // This is set to 0 on every frame the tank is dead, so the respawn period only
                // starts counting once it is alive again.
                Respawn_Count=0;//to start len of regeneration

            }

            // A smart bomb fires only while bombs are left and the tank is alive.
            if (Smart==true && Smart_Bomb_Used>0 && !The_Fish_Tank.Dead){
                SmartBomb();
            }

            CheckForFire();
            SubBulletDetection();
            FishThingsDetection();
            MineDetection();

            // Respawn_Count is counted in frames, not seconds: 0 starts the respawn period, 150
            // ends it, and from 151 the tank can be hit again. At 60 frames per second that is
            // about 2.5 seconds.
            if (Respawn_Count==0){ // Start the respawn period
                The_Fish_Tank.Respawn = true;
                The_Fish_Tank.Respawn_Time=0;

            }

            if (Respawn_Count==150){ // End the respawn period
                The_Fish_Tank.Respawn=false;

            }

            //Give the fish tank time to regenerate
            if (Respawn_Count>150){
                FishTankAndSubBullets();
                FishMiobileDetection();

            }



            // The count stops at 155, so once past 150 the collision checks stay on until a death
            // sets it back to 0.
            if (Respawn_Count<155){
                Respawn_Count++;
            }


            //Needed so the buttons work
            stage.act(Gdx.graphics.getDeltaTime());
            stage.draw();

        }


    }

    private void Reset (){
        // Reset is followed by the Get_Ready screen, so the lists are emptied here before
        // Start_Stuff fills them for level 1.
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
        // Removing a list from itself leaves it empty, the same as clear().
        Array_Of_Sub_Bullets.removeAll(Array_Of_Sub_Bullets);
        Array_Of_Oysters.removeAll(Array_Of_Oysters);
        Array_Of_Subs.removeAll(Array_Of_Subs);
        ArrayOfFishThings.removeAll(ArrayOfFishThings);
        Array_Of_Mines.removeAll(Array_Of_Mines);
        Mines_Size=0;
        Get_Ready=true;
        Time_To_Start=0;
        The_Fish_Tank.position.x=420;
        Set_Up=0;
        Sub_Dead=0;
        Run_Next_Level=false;
        Respawn_Count=0;
    }

    /**
     * Water_Sound is created in LoadTheAssets, so that must have run before this is called.
     */
    private void Start_Stuff() {

        MakeSubBullets();
        Oysters();
        Subs(The_Level);
        MakeJellyFish(The_Level);
        MakeTHeFish(The_Level);
        SetTheJellyAndFishSpeeds(1.5f, 1.8f);


        Intro_Screen = false;
        Get_Ready = false;
        The_Fish_Tank.ReSet_Time = 0;
        The_Fish_Tank.ResetNow = true;
        PulseRecharge_Count = 0;
        // Lives, score and smart bombs are reset here for each new game, not in Reset.
        Lives=3;
        Bonus_Life=0;
        Smart_Bomb_Used=3;


        Run_Game_Over = false;
        GameOver = false;
        Start_Screen=false;
        GameOverTimer=0;

        Can_Fire = true;

        The_Score = 0;
        Add_Bonus_Score = 0;

        /////////////////////// START SOUNDS ///////////////////////////////////////////////////

        Water_Sound.loop(0.4f);
    }

}
