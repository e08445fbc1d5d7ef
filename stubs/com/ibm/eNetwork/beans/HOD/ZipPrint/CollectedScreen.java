// Stand-in for com.ibm.eNetwork.beans.HOD.ZipPrint.CollectedScreen, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.ZipPrint;

public class CollectedScreen {
    public CollectedScreen() { }
    public <T> T getECLPSUpdate() { return null; }
    public int getECol() { return 0; }
    public int getERow() { return 0; }
    public <T> T getSCol() { return null; }
    public <T> T getSRow() { return null; }
}
