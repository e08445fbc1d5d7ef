// Stand-in for com.ibm.ui.framework.ActionDescriptor of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** A menu action of a panel element, with its sub-actions and the listener told when it is chosen. */
public class ActionDescriptor extends AbstractDescriptor {
    private boolean isDefault;
    private transient TaskActionListener listener;
    private ActionDescriptor[] subactions;

    public ActionDescriptor() {
    }

    public ActionDescriptor(String name, String title) {
        super(name, title);
    }

    private String imageSrc;
    private int selectionPolicy;

    public String getImageSrc() { return imageSrc; }
    public void setImageSrc(String imageSrc) { this.imageSrc = imageSrc; }
    public int getSelectionPolicy() { return selectionPolicy; }
    public void setSelectionPolicy(int policy) { selectionPolicy = policy; }
    public boolean isDefault() { return isDefault; }
    public void setDefault(boolean isDefault) { this.isDefault = isDefault; }
    public TaskActionListener getTaskActionListener() { return listener; }
    public void setTaskActionListener(TaskActionListener listener) { this.listener = listener; }
    public ActionDescriptor[] getSubactions() { return subactions; }
    public void setSubactions(ActionDescriptor[] subactions) { this.subactions = subactions; }
}
