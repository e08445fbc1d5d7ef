package com.ibm.sfp.p.service;

/** How a traced call is laid out (the framework's trace formats). */
public class TraceFormat extends com.ibm.hwmca.xfw.service.TraceFormat {

    protected TraceFormat() {
    }
}
