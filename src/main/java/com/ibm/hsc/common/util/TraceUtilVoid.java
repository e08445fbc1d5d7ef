package com.ibm.hsc.common.util;

/**
 * Passed to TraceUtil.traceMethod as the returned value of a method that returns none.
 */
public final class TraceUtilVoid {

    public static final TraceUtilVoid INSTANCE = new TraceUtilVoid();

    private TraceUtilVoid() {
    }

    public String toString() {
        return "void";
    }
}
