/*
 * Opens the game on the desktop LWJGL3 backend in an 800 by 480 window titled Reg, at up to 60
 * frames a second, running Start with a DesktopAdds.
 */
package com.jalvofen.reg.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.jalvofen.reg.Start;

public class DesktopLauncher {
    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Reg");
        // GameTest also sizes the game to 800 by 480, so the tests see the same window layout.
        config.setWindowedMode(800, 480);
        config.setForegroundFPS(60);
        new Lwjgl3Application(new Start(new DesktopAdds()), config);
    }
}
