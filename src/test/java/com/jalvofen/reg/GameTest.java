package com.jalvofen.reg;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.MathUtils;
import java.nio.IntBuffer;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.BeforeEach;
import org.mockito.ArgumentCaptor;

/**
 * Starts the game on libGDX's headless backend as the launcher does, with GL, audio and input
 * mocked, and feeds it frames and taps in window pixels (y from the top).
 */
abstract class GameTest {

    private static Graphics headlessGraphics;

    final Adds adds = mock(Adds.class);
    final Music tune = mock(Music.class);
    Start game;
    SpriteBatch batch;
    InputProcessor input;
    Assets.Textures textures;

    @BeforeEach
    void startGame() {
        if (Gdx.app == null) {
            HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
            config.preferencesDirectory = ".prefs-reg-tests/";
            new HeadlessApplication(new ApplicationAdapter() {}, config);
            headlessGraphics = Gdx.graphics;
        }
        GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(call -> status(call.getArgument(1), call.getArgument(2))).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(call -> status(call.getArgument(1), call.getArgument(2))).when(gl).glGetProgramiv(anyInt(), anyInt(), any());
        Gdx.gl = gl;
        Gdx.gl20 = gl;
        ShaderProgram.pedantic = false;
        Graphics graphics = spy(headlessGraphics);
        doReturn(1 / 60f).when(graphics).getDeltaTime();
        doReturn(800).when(graphics).getWidth();
        doReturn(480).when(graphics).getHeight();
        Gdx.graphics = graphics;
        Audio audio = mock(Audio.class);
        when(audio.newMusic(any())).thenReturn(tune);
        when(audio.newSound(any())).thenAnswer(call -> mock(Sound.class));
        Gdx.audio = audio;
        MathUtils.random.setSeed(7);
        Start.The_Score = 0;
        highScores().clear();
        highScores().flush();
        launch();
    }

    /** What the launcher does: a new Start, created and sized, then its first frame. */
    void launch() {
        launch(800, 480);
    }

    void launch(int width, int height) {
        Gdx.input = mock(Input.class);
        game = new Start(adds);
        game.create();
        game.resize(width, height);
        textures = Assets.instance.TheTextures;
        batch = mock(SpriteBatch.class);
        game.batch = batch;
        game.render();
        ArgumentCaptor<InputProcessor> processor = ArgumentCaptor.forClass(InputProcessor.class);
        verify(Gdx.input).setInputProcessor(processor.capture());
        input = processor.getValue();
    }

    private static Object status(int query, IntBuffer result) {
        if (query == GL20.GL_COMPILE_STATUS || query == GL20.GL_LINK_STATUS) result.put(0, 1);
        return null;
    }

    static Preferences highScores() {
        return Gdx.app.getPreferences("My Hi Scores Reg");
    }

    void frames(int count) {
        for (int i = 0; i < count; i++) game.render();
    }

    /** A tap: the finger goes down, one frame passes, the finger comes up. */
    void tap(int x, int y) {
        input.touchDown(x, y, 0, 0);
        game.render();
        input.touchUp(x, y, 0, 0);
    }

    /**
     * Renders frames until the condition holds; false if it did not within the limit. Only the
     * last frame's draws are kept on the batch.
     */
    boolean until(BooleanSupplier condition, int maxFrames) {
        for (int i = 0; i < maxFrames && !condition.getAsBoolean(); i++) {
            clearInvocations(batch);
            game.render();
        }
        return condition.getAsBoolean();
    }

    /** Play: Get Ready shows and the game's sounds are loaded on its third frame. */
    void pressPlay() {
        tap(390, 440);
        frames(2);
    }

    /** Play, wait for the intro to start, skip it, then let the tank sink into place. */
    void startLevelOne() {
        pressPlay();
        frames(13);
        tap(735, 450);
        frames(160);
    }
}
