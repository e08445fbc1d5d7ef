// Stand-in for com.ibm.eNetwork.ECL.PSDebug, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class PSDebug extends com.ibm.eNetwork.HOD.common.gui.HFrame {
    public PSDebug() { }
    public PSDebug(com.ibm.eNetwork.ECL.ECLSession session, int setting) { }
    public boolean isDead() { return false; }
}
