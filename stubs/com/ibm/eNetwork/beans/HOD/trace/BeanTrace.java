// Stand-in for com.ibm.eNetwork.beans.HOD.trace.BeanTrace, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.trace;

public class BeanTrace {
    public BeanTrace() { }
    public static java.util.Vector getTraceListeners() { return null; }
}
