// Stand-in for com.ibm.ui.framework.TaskHelpListener of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** Receives a panel's help requests. */
public interface TaskHelpListener extends java.util.EventListener {
    void helpRequested(TaskHelpEvent e);
}
