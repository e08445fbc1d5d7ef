package com.ibm.hsc.common.util;

/** How TraceUtil writes a traced value: on one line, or one line per attribute. */
public final class TraceUtilFormat {
    public static final TraceUtilFormat SINGLE_LINE = new TraceUtilFormat(", ");
    public static final TraceUtilFormat MULTI_LINE = new TraceUtilFormat("\n    ");

    private final String separator;

    private TraceUtilFormat(String separator) {
        this.separator = separator;
    }

    String getSeparator() {
        return separator;
    }
}
