/*
 * Runs the game's frame loop on its own thread: run shows this canvas, then repaints and counts a
 * frame every 50 ms until stopped. Static flags let any thread pause, resume or stop the loop and
 * check whether it is running.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class f extends Canvas implements Runnable {
    static volatile int frames;
    private static volatile boolean paused, stopped, running;
    final MIDlet midlet;

    public f(MIDlet midlet) {
        this.midlet = midlet;
        // The flags are static, so this reset lets a new canvas loop again after an earlier stop.
        paused = stopped = false;
    }

    public void run() {
        running = true;
        Display.getDisplay(midlet).setCurrent(this);
        try {
            while (!stopped) {
                if (!paused) {
                    repaint();
                    frames++;
                }
                // The loop sleeps even while paused, so it checks the flags every 50 ms instead of
                // spinning.
                Thread.sleep(50L);
            }
        } catch (InterruptedException e) {
        }
        running = false;
    }

    static void d() { paused = true; }

    static void e() { paused = false; }

    static void f() { stopped = true; }

    static boolean a_9() { return running; }

    // A blank screen stands in for the game's art.
    protected void paint(Graphics g) { g.fillRect(0, 0, getWidth(), getHeight()); }
}
