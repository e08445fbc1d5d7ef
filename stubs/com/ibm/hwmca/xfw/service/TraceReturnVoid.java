// Stand-in for com.ibm.hwmca.xfw.service.TraceReturnVoid of the console framework (the service framework's procedure trace), which the first commit does not hold.
package com.ibm.hwmca.xfw.service;

/** The "returned value" of a traced call that returns nothing (entries, void methods). */
public class TraceReturnVoid {

    public static final TraceReturnVoid INSTANCE = new TraceReturnVoid();

    protected TraceReturnVoid() {
    }
}
