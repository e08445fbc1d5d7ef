package com.ibm.hsc.common.util;

import java.util.Map;

/** An object that TraceUtil writes as its named attributes. */
public interface TraceUtilTraceable {
    Map traceObjectAttributes();
}
