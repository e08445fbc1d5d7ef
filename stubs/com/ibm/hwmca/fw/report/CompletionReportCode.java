// Stand-in for com.ibm.hwmca.fw.report.CompletionReportCode of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.report;

import java.io.Serializable;

/** How an operation on a target ended. */
public final class CompletionReportCode implements Serializable {
    public static final CompletionReportCode SUCCESS = new CompletionReportCode(0, "success");
    public static final CompletionReportCode PARTIAL_SUCCESS = new CompletionReportCode(1, "partial success");
    public static final CompletionReportCode FAIL = new CompletionReportCode(2, "fail");

    private final int code;
    private final String name;

    private CompletionReportCode(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() { return code; }
    public String toString() { return name; }
}
