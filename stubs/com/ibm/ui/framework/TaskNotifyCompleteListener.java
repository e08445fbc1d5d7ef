// Stand-in for com.ibm.ui.framework.TaskNotifyCompleteListener of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** Told when the value of an element it registered for has changed. */
public interface TaskNotifyCompleteListener {
    void taskCompleted(TaskNotifyCompleteEvent event);
}
