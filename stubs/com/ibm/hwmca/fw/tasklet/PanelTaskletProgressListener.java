// Stand-in for com.ibm.hwmca.fw.tasklet.PanelTaskletProgressListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet;

import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.util.Trace;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows the progress of a tasklet's operation. The progress panel is drawn by the web console;
 * here the events are kept (start, updates, end) and traced.
 */
public class PanelTaskletProgressListener {
    private final Object tasklet;
    private ProgressStartEvent start;
    private final List updates = new ArrayList();
    private ProgressEndEvent end;

    public PanelTaskletProgressListener(Object tasklet) {
        this.tasklet = tasklet;
    }

    public synchronized void startProgress(ProgressStartEvent event) {
        start = event;
        Trace.trace("JFRMPRGT", "progress started: " + event.getTaskName());
    }

    public synchronized void updateProgress(ProgressUpdateEvent event) {
        updates.add(event);
        Trace.trace("JFRMPRGT", "progress: " + event.getProgressData());
    }

    public synchronized void endProgress(ProgressEndEvent event) {
        end = event;
        if (start != null && start.getProgressEndedListener() != null) {
            start.getProgressEndedListener().progressEnded(event.getId());
        }
    }

    public synchronized List getUpdates() { return new ArrayList(updates); }
    public synchronized boolean isEnded() { return end != null; }
}
