// Stand-in for com.ibm.eNetwork.ECL.tn5250p.Pd, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250p;

public class Pd {
    public Pd() { }
    public com.ibm.eNetwork.ECL.print.PDT getPDT() { return null; }
    public java.util.Properties getProperties() { return null; }
    public <T> T outputDebugString(java.lang.String message) { return null; }
}
