// Stand-in for com.ibm.hwmca.base.logoff.LogoffHook of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.logoff;

import com.ibm.hwmca.fw.task.PresentationTask;

/** Called by the logoff task: after the user confirmed (false stops the logoff) and when it has completed. */
public interface LogoffHook {
    boolean afterConfirming(LogoffApp logoffTask, int operation);

    void onCompletion(PresentationTask logoffTask, int operation);
}
