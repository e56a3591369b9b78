// Stand-in for the SMS registration SDK: it counts launches and never registers.
package GlomoReg;

import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class GlomoRegistrator {
    private int demoModeElapsed;

    public static String CheckMidletsSecutiry(MIDlet midlet, String[] midletsInfo) {
        for (int i = 0; i < midletsInfo.length; i++)
            if (midletsInfo[i].endsWith("," + midlet.getClass().getName())) return "";
        return "Not genuine";
    }

    public GlomoRegistrator(MIDlet midlet) {
        try {
            RecordStore store = RecordStore.openRecordStore("GlomoReg", true);
            demoModeElapsed = store.getNumRecords();
            store.addRecord(null, 0, 0);
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
    }

    public int getDemoModeElapsed() { return demoModeElapsed; }

    public boolean isRegistered() { return false; }
}
