// Stand-in for com.ibm.usmi.console.portlet.auiml.GenericWebApplicationAdapter of the web console, which the first commit does not hold.
package com.ibm.usmi.console.portlet.auiml;

import com.ibm.aui.UserContext;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;

import java.util.Locale;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * Shows an AUIML panel in a portlet: keeps the current portlet request and response, the panel's
 * user task manager, the user and the parent adapter of a child panel. On the first render it makes
 * the panel's user task manager for the data beans, loads them, binds the panel's actions to them, lets the subclass
 * customize it and invokes it;
 * drawing the page is not part of this stand-in.
 */
public class GenericWebApplicationAdapter {
    private final GenericWebApplicationAdapter parent;
    private Object request;
    private Object response;
    private UserTaskManager userTaskManager;
    private UserContext userContext;
    private Object initData;
    private boolean rendered, ended;

    public GenericWebApplicationAdapter() {
        this(null);
    }

    public GenericWebApplicationAdapter(GenericWebApplicationAdapter parent) {
        this.parent = parent;
    }

    public GenericWebApplicationAdapter getParentGenericWebApplicationAdapter() {
        return parent;
    }

    public void init(Object initData) {
        this.initData = initData;
    }

    public Object getInitData() {
        return initData;
    }

    public void setRequest(Object request) {
        this.request = request;
    }

    public Object getRequest() {
        return request;
    }

    public void setResponse(Object response) {
        this.response = response;
    }

    public Object getResponse() {
        return response;
    }

    public PortletRequest getPortletRequest() {
        return request instanceof PortletRequest ? (PortletRequest) request : null;
    }

    public PortletSession getPortletSession() {
        PortletRequest r = getPortletRequest();
        return r == null ? null : r.getPortletSession();
    }

    public UserTaskManager getUserTaskManager() {
        return userTaskManager;
    }

    public void setUserTaskManager(UserTaskManager userTaskManager) {
        this.userTaskManager = userTaskManager;
    }

    public UserContext getUserContext() {
        return userContext;
    }

    public void setUserContext(UserContext userContext) {
        this.userContext = userContext;
    }

    public Locale getLocale() {
        PortletRequest r = getPortletRequest();
        return r != null ? r.getLocale() : userContext != null ? userContext.getLocale() : Locale.getDefault();
    }

    public String getAUIMLFileName() {
        return null;
    }

    public String getAUIMLPanelName() {
        return null;
    }

    public GenericBean[] getDataBeans() {
        return new GenericBean[0];
    }

    public void customizeUserTaskManager(UserTaskManager utm) {
    }

    public void render(String mode) {
        rendered = true;
        if (userTaskManager != null || getAUIMLFileName() == null) {
            return;
        }
        try {
            GenericBean[] beans = getDataBeans();
            UserTaskManager utm = new UserTaskManager(getAUIMLFileName(), null, getAUIMLPanelName(), beans, getLocale(),
                    parent == null ? null : parent.getUserTaskManager());
            for (int i = 0; i < beans.length; i++) {
                boolean bound = false;
                for (int j = 0; j < i; j++) bound |= beans[j] == beans[i];
                if (bound) continue; // a bean bound to several pages (a wizard's frame and its pages): loaded and listening once
                beans[i].setWebApplicationAdapter(this);
                beans[i].load(); // the renderer loads each bean's data before the panel is prepared and shown
                // the panel's actions, its commit and its cancel go to its data beans
                utm.addTaskActionListener(beans[i]);
                utm.addCommitListener(beans[i]);
                utm.addCancelListener(beans[i]);
            }
            userTaskManager = utm;
            customizeUserTaskManager(utm);
            utm.invoke();
        } catch (TaskManagerException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ends the panel: its page closes. A page shown without a panel of its own is the task's window: the task ends, and
     * what it left for the page to show (its messages) is rendered as it closes.
     */
    public void destroy() {
        request = null;
        response = null;
        if (userTaskManager == null && rendered) {
            ended = true;
            render("view");
        }
        if (userTaskManager != null) userTaskManager.dispose();
    }

    /** Whether the task's window closed (destroy on a page without a panel of its own). */
    public boolean isEnded() {
        return ended;
    }
}
