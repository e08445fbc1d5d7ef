// Stand-in for com.ibm.eNetwork.beans.HOD.Blink, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class Blink {
    public Blink() { }
    public <T> T deRegisterScreenText(com.ibm.eNetwork.beans.HOD.ScreenText screenText) { return null; }
    public boolean isAlive() { return false; }
    public <T> T registerScreenText(com.ibm.eNetwork.beans.HOD.ScreenText screenText) { return null; }
}
