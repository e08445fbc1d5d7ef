package com.ibm.hsc.common.util;

/**
 * How TraceUtil lays out a method trace: the whole call on one line, or each argument on a line
 * of its own.
 */
public final class TraceUtilFormat {

    public static final TraceUtilFormat SINGLE_LINE = new TraceUtilFormat("SINGLE_LINE");
    public static final TraceUtilFormat MULTI_LINE = new TraceUtilFormat("MULTI_LINE");

    private final String name;

    private TraceUtilFormat(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
