// Stand-in for com.ibm.hwmca.xfw.service.TraceFormat of the console framework (the service framework's procedure trace), which the first commit does not hold.
package com.ibm.hwmca.xfw.service;

/** How a traced call is laid out: on one line, or one argument a line. */
public class TraceFormat {

    public static final TraceFormat SINGLE_LINE = new TraceFormat();
    public static final TraceFormat MULTI_LINE = new TraceFormat();

    protected TraceFormat() {
    }
}
