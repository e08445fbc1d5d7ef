// Stand-in for com.ibm.hwmca.fw.task.ProgressCancelListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

/** Told when the user cancels a progress display. */
public interface ProgressCancelListener {
    void progressCanceled(String eventId);
}
