// Stand-in for com.ibm.hwmca.fw.target.TargetedTasklet of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.target;

import com.ibm.hwmca.fw.tasklet.PanelTasklet;

/**
 * A panel tasklet started on target objects: the task's presentation parameters name them; one started
 * from a targeting task's action also gets the targets the user selected there.
 */
public abstract class TargetedTasklet extends PanelTasklet {
    private Target[] selectedTargets = new Target[0];

    public Target[] getSelectedTargets() { return selectedTargets; }

    void setSelectedTargets(Target[] targets) { selectedTargets = targets; }
}
