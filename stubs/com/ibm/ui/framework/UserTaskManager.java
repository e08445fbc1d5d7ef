// Stand-in for com.ibm.ui.framework.UserTaskManager of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Runs one panel (a data group of an AUIML resource) for its data beans. The renderer that draws
 * it is not part of this stand-in: the manager keeps the panel's state (captions, enabled
 * elements, messages, invoked or not) and hands commit events to the listeners.
 */
public class UserTaskManager {
    public String m_dataGroup;

    private final String resourceName;
    private final Properties properties;
    private final Locale locale;
    private final UserTaskManager parent;
    private final Map groups = new HashMap();
    private final Map captions = new HashMap();
    private final Map enabled = new HashMap();
    private final List taskInformation = new ArrayList();
    private final List commitListeners = new ArrayList();
    private Object[] dataObjects;
    private Object userContext;
    private boolean invoked;

    public UserTaskManager(String resourceName, Properties properties, String dataGroup, DataBean[] dataBeans,
            Locale locale, UserTaskManager parent) throws TaskManagerException {
        this.resourceName = resourceName;
        this.properties = properties;
        this.m_dataGroup = dataGroup;
        this.dataObjects = dataBeans == null ? new Object[0] : dataBeans;
        this.locale = locale != null ? locale : parent != null ? parent.getLocale() : Locale.getDefault();
        this.parent = parent;
        this.userContext = parent != null ? parent.getUserContext() : null;
    }

    public UserTaskManager(Reader auiml, Object resourceLoader, Properties properties, String dataGroup,
            DataBean[] dataBeans, Locale locale, UserTaskManager parent) throws TaskManagerException {
        this((String) null, properties, dataGroup, dataBeans, locale, parent);
    }

    public String getResourceName() { return resourceName; }
    public Locale getLocale() { return locale; }
    public Object getUserContext() { return userContext; }
    public void setUserContext(Object userContext) { this.userContext = userContext; }
    public Object[] getDataObjects() { return dataObjects; }

    public void addGroup(String resourceName, String dataGroup, String mountName, Object[] dataBeans,
            String mountPoint, Object context) throws TaskManagerException {
        groups.put(dataGroup, dataBeans);
    }

    public void removeGroup(String dataGroup) {
        groups.remove(dataGroup);
    }

    public synchronized void addTaskInformation(TaskInformation info) {
        taskInformation.add(info);
    }

    public synchronized TaskInformation[] getTaskInformation() {
        return (TaskInformation[]) taskInformation.toArray(new TaskInformation[0]);
    }

    public void addCommitListener(TaskActionListener listener) {
        commitListeners.add(listener);
    }

    /** Commits the panel: each commit listener is told of the action on the element. */
    public void commit(String elementName) {
        TaskActionEvent event = new TaskActionEvent(this, elementName, null);
        for (int i = 0; i < commitListeners.size(); i++) {
            ((TaskActionListener) commitListeners.get(i)).actionPerformed(event);
        }
    }

    public String getCaptionText(String element) { return (String) captions.get(element); }
    public void setCaptionText(String element, String text) { captions.put(element, text); }

    public boolean isEnabled(String element) { return !Boolean.FALSE.equals(enabled.get(element)); }
    public void setEnabled(String element, boolean isEnabled) { enabled.put(element, Boolean.valueOf(isEnabled)); }

    public void refreshElement(String element) {
    }

    public void refreshAllElements() {
    }

    public void storeAllElements() {
    }

    public synchronized void invoke() throws TaskManagerException {
        invoked = true;
    }

    public synchronized boolean isInvoked() {
        return invoked;
    }

    public synchronized void dispose() {
        invoked = false;
    }
}
