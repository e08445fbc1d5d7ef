// Stand-in for com.ibm.eNetwork.ECL.trace.ECLTraceEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.trace;

public class ECLTraceEvent extends java.util.EventObject {
    public ECLTraceEvent() { super((java.lang.Object) null); }
}
