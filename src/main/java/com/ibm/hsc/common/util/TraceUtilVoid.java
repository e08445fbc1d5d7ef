package com.ibm.hsc.common.util;

/** The result that TraceUtil.traceMethod is given for a method that returns nothing. */
public final class TraceUtilVoid {
    public static final TraceUtilVoid INSTANCE = new TraceUtilVoid();

    private TraceUtilVoid() {
    }

    public String toString() {
        return "void";
    }
}
