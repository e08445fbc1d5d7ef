// Stand-in for com.ibm.eNetwork.beans.HOD.MacroTimer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroTimer {
    public MacroTimer() { }
    public <T> T clearTimer(com.ibm.eNetwork.beans.HOD.PlayThread playThread) { return null; }
    public void start() {  }
}
