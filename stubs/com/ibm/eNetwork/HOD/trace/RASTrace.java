// Stand-in for com.ibm.eNetwork.HOD.trace.RASTrace, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.trace;

public class RASTrace {
    public RASTrace() { }
    public <T> T getRASAdmin() { return null; }
}
