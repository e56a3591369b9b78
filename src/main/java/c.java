/*
 * Sets the game midlet's current displayable to null, clearing its screen.
 */
import javax.microedition.lcdui.Display;

public class c {
    static void a() { Display.getDisplay(Midlet.m_game.midlet).setCurrent(null); }
}
