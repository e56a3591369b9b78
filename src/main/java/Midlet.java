/*
 * Lifecycle hooks that run the registration check, then drive the game object f on its own thread.
 * Shutdown waits for the game to finish before destroying the midlet.
 */
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class Midlet extends MIDlet {
    public static f m_game;
    private static Thread gameThread;
    public Midlet() { m_game = new f(this); }

    public final void startApp() throws MIDletStateChangeException {
        GlomoRegStarter.start(this);

        // The thread field is static, so only the first startApp creates the thread. Later calls
        // just call f.e().
        if (gameThread == null) {
            // Replaces the instance made in the constructor.
            m_game = new f(this);

            gameThread = new Thread(m_game);
            gameThread.start();
        } else {
            f.e();
        }
    }

    public final void pauseApp() { if (gameThread != null) f.d(); }

    public final void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        c.a();
        shutdown();
        this.notifyDestroyed();
    }

    private static final void shutdown() {
        if (gameThread != null) {
            try {
                f.f();
                // Polls every 200 ms while f.a_9() is true. An exception leaves both fields set.
                while (f.a_9()) {
                    Thread.sleep(200L);
                }
                gameThread = null;
                m_game = null;
            } catch (Exception e) {
            }
        }
    }

}
