// Stand-in for com.ibm.hwmca.fw.target.TaskletTargetActionListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.target;

import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;

/**
 * An action that starts a tasklet (by class name) on the selected targets: the tasklet gets the
 * targeting task's parameters and panel, a targeted tasklet the selected targets, and its initial request.
 */
public class TaskletTargetActionListener implements TargetActionListener {
    private final String taskletName;
    private final LocalizableText displayText;
    private final ClassId[] allowedTypes;
    private final int actionType;

    public TaskletTargetActionListener(String taskletName, LocalizableText displayText, ClassId[] allowedTypes,
            int actionType) {
        this.taskletName = taskletName;
        this.displayText = displayText;
        this.allowedTypes = allowedTypes;
        this.actionType = actionType;
    }

    public String getTaskletName() { return taskletName; }
    public LocalizableText getDisplayText() { return displayText; }
    public int getActionType() { return actionType; }

    /** The choices the action opens on the targets panel (a menu of its own); none here. */
    public TargetActionListener[] getSubActions() { return null; }

    /** No list of classes: any target (or none); else each target's class must be one of them. */
    public boolean isApplicable(Target[] targets) {
        if (allowedTypes == null) return true;
        if (targets == null || targets.length == 0) return false;
        for (int t = 0; t < targets.length; t++) {
            boolean found = false;
            for (int c = 0; c < allowedTypes.length && !found; c++) {
                found = allowedTypes[c].equals(targets[t].getClassId());
            }
            if (!found) return false;
        }
        return true;
    }

    public void actionPerformed(Target[] targets, CommonTargetingTasklet owner, PanelTaskletResponse response)
            throws TaskletException {
        if (!isApplicable(targets)) {
            throw new TaskletException("The action " + taskletName + " does not apply to the selected targets");
        }
        PanelTasklet tasklet;
        try {
            tasklet = (PanelTasklet) Class.forName(taskletName).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new TaskletException("Unable to load " + taskletName + ": " + e);
        }
        if (tasklet instanceof TargetedTasklet) {
            ((TargetedTasklet) tasklet).setSelectedTargets(targets);
        }
        tasklet.setPresentationTaskParms(owner.getPresentationTaskParms());
        tasklet.setAuimlAdapter(owner.getAuimlAdapter());
        tasklet.setInitialResponse(response);
        tasklet.init();
        PanelTaskletRequest request = new PanelTaskletRequest();
        request.setInitialRequest(true);
        tasklet.service(request, response);
        owner.setActiveTasklet(tasklet);
    }
}
