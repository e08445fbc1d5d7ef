// Stand-in for com.ibm.eNetwork.beans.HOD.trace.BeanTrace, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.trace;

public class BeanTrace {
    private static final java.util.Vector listeners = new java.util.Vector();

    public BeanTrace() { }
    /** The listeners that new beans are given. */
    public static java.util.Vector getTraceListeners() { return listeners; }
    public static void addTraceListener(TraceListener l) { if (!listeners.contains(l)) listeners.add(l); }
    public static void removeTraceListener(TraceListener l) { listeners.remove(l); }
}
