package com.jalvofen.reg.desktop;

import com.badlogic.gdx.Gdx;
import com.jalvofen.reg.Adds;

/**
 * Stand-in for the phone's game and ad services, which are not rebuilt on the desktop. Each call
 * is logged; sign-in is a flag, the best submitted score is kept, and no ad is ever shown.
 */
public class DesktopAdds implements Adds {

    private static final String TAG = "Adds";

    private boolean signedIn;
    private long bestScore;

    @Override
    public void showScores() {
        Gdx.app.log(TAG, "showScores: best score " + bestScore);
    }

    @Override
    public void submitScore(long hiScore) {
        bestScore = Math.max(bestScore, hiScore);
        Gdx.app.log(TAG, "submitScore " + hiScore + ", best score " + bestScore);
    }

    @Override
    public void GameOverDisplayAdds() {
        Gdx.app.log(TAG, "GameOverDisplayAdds: the game-over ad would show here");
    }

    @Override
    public boolean AreWeShowingTheAdds() {
        return false;
    }

    @Override
    public void UnlockAchevement(String string) {
        Gdx.app.log(TAG, "UnlockAchevement " + string);
    }

    @Override
    public void signIn() {
        signedIn = true;
        Gdx.app.log(TAG, "signIn");
    }

    @Override
    public void signOut() {
        signedIn = false;
        Gdx.app.log(TAG, "signOut");
    }

    @Override
    public void rateGame() {
        Gdx.app.log(TAG, "rateGame");
    }

    @Override
    public void openURI(String url) {
        Gdx.net.openURI(url);
    }

    @Override
    public boolean isSignedIn() {
        return signedIn;
    }

    @Override
    public void LoadInTheAddsAtStartOfGame() {
        Gdx.app.log(TAG, "LoadInTheAddsAtStartOfGame: the ads would load here");
    }

    @Override
    public void displayInterstitial() {
        Gdx.app.log(TAG, "displayInterstitial: an interstitial ad would show here");
    }
}
