/*
 * Declares the calls the game needs from its host platform: scores, achievements, sign-in and
 * sign-out, rating, opening a URI and interstitial display.
 */
package com.jalvofen.reg;

public interface Adds
{



  void showScores();

  void submitScore(long hiScore);

  public void GameOverDisplayAdds();

  public boolean AreWeShowingTheAdds();

   void UnlockAchevement(String string);

   void signIn();

   void signOut();

   void rateGame();

   void openURI(String url);

   boolean isSignedIn();

   void  LoadInTheAddsAtStartOfGame ();

   void displayInterstitial();
}
