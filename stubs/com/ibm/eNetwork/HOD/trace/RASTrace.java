// Stand-in for com.ibm.eNetwork.HOD.trace.RASTrace, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.trace;

/** The emulator's trace sink; it keeps its settings and records nothing. */
public class RASTrace implements com.ibm.eNetwork.beans.HOD.trace.TraceListener {
    private final java.util.Properties properties;

    public RASTrace() { this.properties = new java.util.Properties(); }
    public RASTrace(java.util.Properties properties) throws java.beans.PropertyVetoException { this.properties = properties; }
    public <T> T getRASAdmin() { return null; }
}
