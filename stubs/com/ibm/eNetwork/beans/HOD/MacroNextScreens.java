// Stand-in for com.ibm.eNetwork.beans.HOD.MacroNextScreens, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroNextScreens {
    public MacroNextScreens() { }
    public <T> T getTimeoutRaw() { return null; }
    public <T> T nextScreens() { return null; }
    public <T> T put(com.ibm.eNetwork.beans.HOD.MacroScreen screen) { return null; }
    public void setTimeout(int timeout) {  }
    public void setTimeout(java.lang.String timeout) {  }
}
