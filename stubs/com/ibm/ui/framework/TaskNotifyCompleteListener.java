// Stand-in for com.ibm.ui.framework.TaskNotifyCompleteListener of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** Told when the user completes an element (the renderer's "notify complete" elements). */
public interface TaskNotifyCompleteListener extends java.util.EventListener {
    void taskCompleted(TaskNotifyCompleteEvent event);
}
