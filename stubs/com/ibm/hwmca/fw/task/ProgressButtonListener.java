// Stand-in for com.ibm.hwmca.fw.task.ProgressButtonListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

/** Listens to the buttons of a progress dialog; the program only ever sets none (null). */
public interface ProgressButtonListener {
}
