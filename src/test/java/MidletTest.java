/*
 * Starts the Midlet in a headless emulator, then drives its lifecycle through MIDletAccess to
 * check pausing, resuming, destroying and the registration stub closing it.
 */
import static org.junit.Assert.*;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

// Tests that close a midlet without destroyApp run last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MidletTest {
    static MIDletAccess start() throws Exception {
        Headless.main(new String[] {"--appclassloader", "system", "Midlet"});
        // Gives the midlet half a second to start its game thread before the access is fetched.
        Thread.sleep(500);
        return MIDletBridge.getMIDletAccess();
    }

    @Test(timeout = 9000)
    public void gamePausesAndResumes() throws Exception {
        MIDletAccess host = start();
        f game = Midlet.m_game;
        host.pauseApp();
        // Waits past one 50 ms loop pass, so a frame that began before the pause is already
        // counted.
        Thread.sleep(99);
        int frames = f.frames;
        Thread.sleep(500);
        assertEquals(frames, f.frames);
        host.startApp();
        Thread.sleep(500);
        assertTrue(f.frames > frames);
        // Resuming must reuse the same game canvas rather than build a new one.
        assertSame(game, Midlet.m_game);
    }

    @Test(timeout = 9000)
    public void gameStartsAndExits() throws Exception {
        MIDletAccess host = start();
        assertTrue(f.a_9() && Midlet.m_game.isShown());
        host.destroyApp(true);
        assertFalse(f.a_9());
        assertNull(MIDletBridge.getMIDletContext(host.midlet));
    }

    @Test(timeout = 9000)
    public void registrationClosesLaunchAfterDemo() throws Exception {
        MIDletAccess host = start();
        host.startApp();
        host.startApp();
        Thread.sleep(500);
        // A null context means the midlet was closed: it survives two extra startApp calls but not
        // a third.
        assertNotNull(MIDletBridge.getMIDletContext(host.midlet));
        host.startApp();
        Thread.sleep(500);
        assertNull(MIDletBridge.getMIDletContext(host.midlet));
    }

    @Test(timeout = 9000)
    public void registrationClosesUnlistedMidlet() throws Exception {
        start();
        // This anonymous class is named MidletTest$1, so its name differs from the Midlet class.
        Midlet other = new Midlet() {};
        GlomoRegStarter.start(other);
        assertNull(MIDletBridge.getMIDletContext(other));
    }
}
