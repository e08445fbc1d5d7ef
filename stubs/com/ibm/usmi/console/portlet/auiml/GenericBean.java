// Stand-in for com.ibm.usmi.console.portlet.auiml.GenericBean of the web console, which the first commit does not hold.
package com.ibm.usmi.console.portlet.auiml;

import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;

import java.io.Serializable;

/** A data bean of a web panel, tied to the adapter that shows it and to its user task manager. */
public abstract class GenericBean implements DataBean, TaskActionListener, Serializable {
    private transient GenericWebApplicationAdapter webApplicationAdapter;
    private transient UserTaskManager userTaskManager;

    public GenericWebApplicationAdapter getWebApplicationAdapter() {
        return webApplicationAdapter;
    }

    public void setWebApplicationAdapter(GenericWebApplicationAdapter webApplicationAdapter) {
        this.webApplicationAdapter = webApplicationAdapter;
    }

    public UserTaskManager getUserTaskManager() {
        return userTaskManager;
    }

    public void setUserTaskManager(UserTaskManager userTaskManager) {
        this.userTaskManager = userTaskManager;
    }
}
