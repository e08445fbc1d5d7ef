// Stand-in for com.ibm.hwmca.fw.servlet.ServletTask of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet;

import com.ibm.hwmca.fw.servlet.pmod.task.PanelModelTaskPortal;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.task.PresentationTask;
import com.ibm.hwmca.fw.task.PresentationTaskParms;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

/**
 * A task that opens a servlet's page (getServletUrl) in a browser window of the user's session.
 * The browser is the web console's: here running the task records the page in the session's
 * "ServletTaskURL" attribute, traces it and ends the task with the page as its result.
 */
public abstract class ServletTask extends PresentationTask {
    private PanelModelTaskPortal portal;

    public ServletTask(PresentationTaskParms parms) {
        super(parms);
    }

    /** The page the task opens. */
    public abstract String getServletUrl();

    /** The window's title, frame name and size, where the task names them. */
    public LocalizableText getWindowTitle() { return null; }

    public String getFrameName() { return getClass().getName(); }

    public int getWindowWidth() { return 0; }

    public int getWindowHeight() { return 0; }

    public void logException(Throwable throwable) {
        Trace.trace("ServletTask", "exception: " + throwable);
    }

    /** The task as it runs in the user's web console session. */
    protected synchronized PanelModelTaskPortal getPanelModelTaskPortal() {
        if (portal == null) {
            ClientUserContext user = ClientUserContext.getCurrent();
            HMCSession session = user == null ? null : user.getHMCSession();
            portal = new PanelModelTaskPortal(Integer.toHexString(System.identityHashCode(this)), getClass().getName(), this, session);
        }
        return portal;
    }

    /** Opens the page; returns it. */
    protected Object runTask() throws Exception {
        String url = getServletUrl();
        HMCSession session = getPanelModelTaskPortal().getHMCSession();
        if (session != null) {
            session.setSessionAttribute("ServletTaskURL", url);
        }
        Trace.trace("ServletTask", "open " + url + " in " + getPanelModelTaskPortal().getWindowName());
        endTask(url);
        return url;
    }
}
