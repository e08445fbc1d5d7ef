// Stand-in for com.ibm.ui.framework.AbstractDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

import java.io.Serializable;

/** A titled element of a panel's table, tree or menu, named by its value. */
public abstract class AbstractDescriptor implements Serializable {
    private String title;
    private String name;
    private EventTask[] automatedTasks;
    private ActionDescriptor action;
    private Object userObject;

    protected AbstractDescriptor() {
    }

    protected AbstractDescriptor(String name, String title) {
        this.name = name;
        this.title = title;
    }

    protected AbstractDescriptor(String name, String title, EventTask[] automatedTasks) {
        this(name, title);
        this.automatedTasks = automatedTasks;
    }

    public String getName() { return name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public EventTask[] getAutomatedTasks() { return automatedTasks; }
    public EventTask[] getEventTasks() { return automatedTasks; }
    public void setName(String name) { this.name = name; }
    /** As a test's print of a panel shows it: name=title. */
    public String toString() { return name + "=" + title; }

    public void addEventTask(EventTask task) {
        java.util.List tasks = new java.util.ArrayList(java.util.Arrays.asList(automatedTasks == null ? new EventTask[0] : automatedTasks));
        tasks.add(task);
        automatedTasks = (EventTask[]) tasks.toArray(new EventTask[0]);
    }

    public void removeEventTask(EventTask task) {
        java.util.List tasks = new java.util.ArrayList(java.util.Arrays.asList(automatedTasks == null ? new EventTask[0] : automatedTasks));
        tasks.remove(task);
        automatedTasks = (EventTask[]) tasks.toArray(new EventTask[0]);
    }
    public ActionDescriptor getAction() { return action; }
    public void setAction(ActionDescriptor action) { this.action = action; }
    public Object getUserObject() { return userObject; }
    public void setUserObject(Object userObject) { this.userObject = userObject; }
}
