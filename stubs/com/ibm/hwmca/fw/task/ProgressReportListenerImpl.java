// Stand-in for com.ibm.hwmca.fw.task.ProgressReportListenerImpl of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.report.CompletionReport;
import com.ibm.hwmca.fw.report.CompletionReportCode;
import com.ibm.hwmca.fw.report.StepReport;
import com.ibm.hwmca.fw.tasklet.PanelTaskletProgressListener;
import java.util.HashSet;
import java.util.Set;

/**
 * Turns the step and completion reports of an operation on several targets into the progress
 * events of its display; the display ends when every target has reported completion.
 */
public class ProgressReportListenerImpl {
    private final String progressId;
    private final Set pending = new HashSet();
    private final PanelTaskletProgressListener listener;
    private ProgressEndEvent endEvent;

    public ProgressReportListenerImpl(String progressId, ObjectId[] objectIds, PanelTaskletProgressListener listener) {
        this.progressId = progressId;
        this.listener = listener;
        for (int i = 0; objectIds != null && i < objectIds.length; i++) pending.add(objectIds[i]);
    }

    public void intermediateReport(StepReport report) {
        ProgressData d = new ProgressData(report.getObjectId());
        d.setText(report.getText());
        listener.updateProgress(new ProgressUpdateEvent(d, progressId));
    }

    public void completeReport(CompletionReport report) {
        ProgressData d = new ProgressData(report.getObjectId());
        d.setText(report.getText());
        d.setCompletionStatus(report.getCompletionCode().getCode());
        d.setDetails(report.getData());
        listener.updateProgress(new ProgressUpdateEvent(d, progressId));
        boolean done;
        synchronized (pending) {
            pending.remove(report.getObjectId());
            done = pending.isEmpty();
        }
        if (done) listener.endProgress(endEvent != null ? endEvent : new ProgressEndEvent(progressId));
    }

    /** The end event to send when every target has completed (by default one for the progress id). */
    public void setProgressEndEvent(ProgressEndEvent event) {
        this.endEvent = event;
    }
}
