/*
 * Checks the midlet's protection against a single descriptor string before the game is used. An
 * empty result creates the registrator and may start a registration thread. Any other result
 * clears the screen and destroys the midlet.
 */
import GlomoReg.GlomoRegistrator;

import glomoRegForms.RegThread;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GlomoRegStarter {
    private static GlomoRegistrator registrator = null;
    /**
     * Sent as the only element of the descriptor array given to the security check.
     */
    private static String midletInfo = "Force Recon,/icon.png,Midlet";


    /**Проверяет защиту мидлета и при необходимости запускает регистрацию, иначе закрывает приложение*/
    public static void start(MIDlet midlet) {
        boolean runGamePanel;
        String messageToUser = GlomoRegistrator.CheckMidletsSecutiry(midlet, new String[]{midletInfo});
        if (messageToUser.compareTo("") == 0) {
            registrator = new GlomoRegistrator(midlet);
            runGamePanel = true;
        } else
            runGamePanel = false;

        if (runGamePanel) {
            RegThread regThread = new RegThread(midlet, registrator);
            // For example, an elapsed value of 5 with registration done skips the thread.
            if (registrator.getDemoModeElapsed() < 3 || !registrator.isRegistered()) {
                regThread.start(); //демо-период не истёк или нет регистрации - запускаем поток регистрации
            }
        } else {
            try {
                // Clears the current screen before asking the platform to destroy the midlet.
                Display.getDisplay(midlet).setCurrent(null);
                midlet.notifyDestroyed();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
