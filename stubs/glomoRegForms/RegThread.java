// Stand-in for the SMS registration SDK: it closes the midlet once the demo is over.
package glomoRegForms;

import GlomoReg.GlomoRegistrator;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class RegThread extends Thread {
    private final MIDlet midlet;
    private final GlomoRegistrator registrator;

    public RegThread(MIDlet midlet, GlomoRegistrator registrator) {
        this.midlet = midlet;
        this.registrator = registrator;
    }

    public void run() {
        if (!registrator.isRegistered() && registrator.getDemoModeElapsed() >= 3) {
            Display.getDisplay(midlet).setCurrent(null);
            midlet.notifyDestroyed();
        }
    }
}
