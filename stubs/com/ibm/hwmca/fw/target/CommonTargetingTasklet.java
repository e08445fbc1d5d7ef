// Stand-in for com.ibm.hwmca.fw.target.CommonTargetingTasklet of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.target;

import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * The framework's targeting tasklet: its subclass names the retriever; the initial request lists the
 * retriever's targets and actions (the host's targets panel, not rendered here); a later request names
 * the action ("action": the tasklet class it starts, or one of the choices an action opens) and the
 * selected targets ("targets": their keys), and the action runs on them. Requests after that go to the
 * tasklet the action started.
 */
public abstract class CommonTargetingTasklet extends PanelTasklet {
    private String taskId;
    private Target[] targets = new Target[0];
    private TargetActionListener[] actions = new TargetActionListener[0];
    private PanelTasklet active;

    protected abstract TargetRetriever getTargetRetriever();

    protected void setTaskId(String taskId) { this.taskId = taskId; }
    public String getTaskId() { return taskId; }

    /** The targets the panel lists. */
    public Target[] getTargets() { return targets; }

    /** The actions the panel offers. */
    public TargetActionListener[] getActions() { return actions; }

    /** The tasklet an action started, which gets the later requests. */
    public PanelTasklet getActiveTasklet() { return active; }
    void setActiveTasklet(PanelTasklet tasklet) { active = tasklet; }

    public void service(PanelTaskletRequest request, PanelTaskletResponse response) throws TaskletException {
        if (request.isInitialRequest()) {
            TargetRetriever retriever = getTargetRetriever();
            if (retriever == null) {
                throw new TaskletException("No target retriever for the task " + taskId);
            }
            Target[] found = retriever.getTargets(taskId, null);
            targets = found == null ? new Target[0] : found;
            UserContext user = UserContext.getCurrentUserContext();
            TargetActionListener[] offered = retriever.getActions(user == null ? null : user.getUserid());
            actions = offered == null ? new TargetActionListener[0] : offered;
            Trace.trace("TARGETNG", "task " + taskId + ": " + targets.length + " targets, " + actions.length + " actions");
            return;
        }
        if (active != null) {
            active.service(request, response);
            return;
        }
        String action = (String) request.getData("action");
        String[] keys = (String[]) request.getData("targets");
        Target[] selected = new Target[keys == null ? 0 : keys.length];
        for (int k = 0; k < selected.length; k++) {
            for (int t = 0; t < targets.length; t++) {
                if (targets[t].getKey().equals(keys[k])) selected[k] = targets[t];
            }
            if (selected[k] == null) throw new TaskletException("No target " + keys[k]);
        }
        TaskletTargetActionListener found = find(actions, action);
        if (found == null) throw new TaskletException("No action " + action);
        found.actionPerformed(selected, this, response);
    }

    /** The action that starts the tasklet, among the offered actions and the choices they open. */
    private static TaskletTargetActionListener find(TargetActionListener[] offered, String tasklet) {
        for (int a = 0; offered != null && a < offered.length; a++) {
            if (offered[a] instanceof TaskletTargetActionListener) {
                TaskletTargetActionListener listener = (TaskletTargetActionListener) offered[a];
                TaskletTargetActionListener sub = find(listener.getSubActions(), tasklet);
                if (listener.getTaskletName().equals(tasklet) || sub != null) return (sub != null) ? sub : listener;
            }
        }
        return null;
    }
}
