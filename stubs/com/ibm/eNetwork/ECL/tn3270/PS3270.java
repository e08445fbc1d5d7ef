// Stand-in for com.ibm.eNetwork.ECL.tn3270.PS3270, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn3270;

public class PS3270 extends com.ibm.eNetwork.ECL.ECLPS {
    public PS3270() { }
    public <T> T getFieldPosition() { return null; }
    public boolean isDBCSCA(int pos) { return false; }
    public boolean isDBCSMixField() { return false; }
    public void unlockKeyboard(int code) { }
}
