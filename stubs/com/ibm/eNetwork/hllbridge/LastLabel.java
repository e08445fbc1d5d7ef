// Stand-in for com.ibm.eNetwork.hllbridge.LastLabel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.hllbridge;

public class LastLabel {
    public LastLabel() { }
    public com.ibm.eNetwork.HOD.RunnableInterface getRunnableInterface() { return null; }
}
