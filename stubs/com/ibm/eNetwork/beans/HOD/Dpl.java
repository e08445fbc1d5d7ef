// Stand-in for com.ibm.eNetwork.beans.HOD.Dpl, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class Dpl {
    public Dpl() { }
    public <T> T setBidiDisable() { return null; }
    public <T> T setBidiEnable(boolean enable) { return null; }
}
