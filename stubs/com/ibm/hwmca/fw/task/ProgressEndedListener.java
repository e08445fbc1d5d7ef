// Stand-in for com.ibm.hwmca.fw.task.ProgressEndedListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

/** Told when a progress display ends. */
public interface ProgressEndedListener {
    void progressEnded(String eventId);
}
