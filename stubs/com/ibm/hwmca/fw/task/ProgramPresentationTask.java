// Stand-in for com.ibm.hwmca.fw.task.ProgramPresentationTask of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.task;

import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;

/**
 * A task that runs a program rather than panels: run() calls the task's runTask and ends the task
 * with its result; an exception goes to the task's logException and ends it with no result.
 */
public abstract class ProgramPresentationTask extends PresentationTask {
    public ProgramPresentationTask(PresentationTaskParms parms) {
        super(parms);
    }

    protected abstract Object runTask() throws Exception;

    public abstract void logException(Throwable t);

    /** Ends the running program early; the task decides how. */
    protected void forceTermination(String reason) {
    }

    public void forceTaskToTerminate(String reason) {
        forceTermination(reason);
        super.forceTaskToTerminate(reason);
    }

    public void run() {
        Object result = null;
        try {
            result = runTask();
        } catch (Exception e) {
            logException(e);
        }
        endTask(result);
    }

    /**
     * The web console session of the task's user (the user context of this thread); a task started on the task
     * port gets the session the web console's login gives its user. Null with no user.
     */
    protected HMCSession getHMCSession() {
        ClientUserContext user = ClientUserContext.getCurrent();
        for (Object s : HMCSession.getAllSessions()) {
            if (((HMCSession) s).getUserContext() == user) return (HMCSession) s;
        }
        return user == null ? null : new HMCSession(java.util.UUID.randomUUID().toString(), user);
    }
}
