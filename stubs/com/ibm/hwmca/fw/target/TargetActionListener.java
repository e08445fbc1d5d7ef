// Stand-in for com.ibm.hwmca.fw.target.TargetActionListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.target;

import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;

/** An action a targeting task offers on the targets the user selects. */
public interface TargetActionListener {
    LocalizableText getDisplayText();

    /** Whether the action applies to each of the targets. */
    boolean isApplicable(Target[] targets);

    /** Runs the action on the selected targets, for the targeting tasklet, answering in its response. */
    void actionPerformed(Target[] targets, CommonTargetingTasklet owner, PanelTaskletResponse response)
            throws TaskletException;
}
