// Stand-in for com.ibm.hwmca.fw.tasklet.impl.TaskletData of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.tasklet.impl;

import java.io.Serializable;
import java.util.Locale;

/** What the server needs to create a client's tasklet: its class, id, locale and initial data. */
public class TaskletData implements Serializable {
    private String serverTaskletClass;
    private int taskletId;
    private Object initializationData;
    private Locale locale = Locale.getDefault();

    public String getServerTaskletClass() { return serverTaskletClass; }
    public void setServerTaskletClass(String serverTaskletClass) { this.serverTaskletClass = serverTaskletClass; }
    public int getTaskletId() { return taskletId; }
    public void setTaskletId(int taskletId) { this.taskletId = taskletId; }
    public Object getInitializationData() { return initializationData; }
    public void setInitializationData(Object initializationData) { this.initializationData = initializationData; }
    public Locale getLocale() { return locale; }
    public void setLocale(Locale locale) { this.locale = locale; }
}
