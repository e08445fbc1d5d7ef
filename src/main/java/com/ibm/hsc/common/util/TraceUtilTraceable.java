package com.ibm.hsc.common.util;

import java.util.Map;

/**
 * An object that TraceUtil writes as its named attributes (name -> value, in order).
 */
public interface TraceUtilTraceable {

    Map traceObjectAttributes();
}
