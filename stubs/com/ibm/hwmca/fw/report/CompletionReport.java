// Stand-in for com.ibm.hwmca.fw.report.CompletionReport of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.report;

import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;

/** The end of an operation on a target: its completion code, its text and further data shown. */
public class CompletionReport extends StepReport {
    private CompletionReportCode completionCode = CompletionReportCode.SUCCESS;
    private LocalizableText data;

    public CompletionReport() {
        this(null);
    }

    public CompletionReport(ObjectId objectId) {
        super(objectId, null);
    }

    public CompletionReportCode getCompletionCode() { return completionCode; }
    public void setCompletionCode(CompletionReportCode code) { completionCode = code; }
    public LocalizableText getData() { return data; }
    public void setData(LocalizableText data) { this.data = data; }
}
