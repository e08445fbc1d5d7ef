package com.ibm.sfp.p.service;

import java.util.Map;

/**
 * An object that can list its attributes for the service procedure trace.
 */
public interface TraceAware {

    Map traceObjectAttributes();
}
