// Stand-in for com.ibm.eNetwork.ECL.SLPBase, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class SLPBase {
    public SLPBase() { }
    public static boolean setTraceLevel(int traceLevel) { return false; }
    public boolean slpSetHostPort() { return false; }
    public <T> T slpStart() { return null; }
}
