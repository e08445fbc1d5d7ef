package com.ibm.sfp.p.service;

/** The "returned value" of a traced call that returns nothing (the framework's marker). */
public class TraceReturnVoid extends com.ibm.hwmca.xfw.service.TraceReturnVoid {

    protected TraceReturnVoid() {
    }
}
