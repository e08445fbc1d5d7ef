package com.ibm.hsc.common.util;

import java.util.Map;

/**
 * An object that can be traced: it lists its fields and their values.
 */
public interface TraceUtilTraceable
{
    /**
     * Returns the fields of this object and their values, by name.
     */
    Map traceObjectAttributes();
}
