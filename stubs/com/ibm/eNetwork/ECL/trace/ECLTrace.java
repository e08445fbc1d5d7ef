// Stand-in for com.ibm.eNetwork.ECL.trace.ECLTrace, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.trace;

/**
 * Each constant holds its own name as its string value. CreateLog, RegisterTraceEvent and
 * UnregisterTraceEvent ignore their arguments and return null, so registering a listener here has
 * no effect.
 */
public class ECLTrace {
    public ECLTrace() { }
    public static final java.lang.String SESSION_TRACE_COMM_EVENT = "SESSION_TRACE_COMM_EVENT";
    public static final java.lang.String SESSION_TRACE_DS = "SESSION_TRACE_DS";
    public static final java.lang.String SESSION_TRACE_ERR = "SESSION_TRACE_ERR";
    public static final java.lang.String SESSION_TRACE_FIELD = "SESSION_TRACE_FIELD";
    public static final java.lang.String SESSION_TRACE_FIELDLIST = "SESSION_TRACE_FIELDLIST";
    public static final java.lang.String SESSION_TRACE_OIA = "SESSION_TRACE_OIA";
    public static final java.lang.String SESSION_TRACE_OIA_EVENT = "SESSION_TRACE_OIA_EVENT";
    public static final java.lang.String SESSION_TRACE_PRINTER = "SESSION_TRACE_PRINTER";
    public static final java.lang.String SESSION_TRACE_PS = "SESSION_TRACE_PS";
    public static final java.lang.String SESSION_TRACE_PS_EVENT = "SESSION_TRACE_PS_EVENT";
    public static final java.lang.String SESSION_TRACE_SCREENRECODBG_EVENT = "SESSION_TRACE_SCREENRECODBG_EVENT";
    public static final java.lang.String SESSION_TRACE_SCREENRECO_EVENT = "SESSION_TRACE_SCREENRECO_EVENT";
    public static final java.lang.String SESSION_TRACE_SCRN_RECO = "SESSION_TRACE_SCRN_RECO";
    public static final java.lang.String SESSION_TRACE_SD = "SESSION_TRACE_SD";
    public static final java.lang.String SESSION_TRACE_SESSION = "SESSION_TRACE_SESSION";
    public static final java.lang.String SESSION_TRACE_TRANSPORT = "SESSION_TRACE_TRANSPORT";
    public static final java.lang.String SESSION_TRACE_XFER = "SESSION_TRACE_XFER";
    public static <T> T CreateLog(java.lang.Object productName, java.lang.Object component, java.lang.Object sessionName) { return null; }
    public static <T> T RegisterTraceEvent(java.lang.Object traceNotify, java.lang.String sessionId) { return null; }
    public static <T> T UnregisterTraceEvent(java.lang.Object traceNotify, java.lang.String sessionId) { return null; }
}
