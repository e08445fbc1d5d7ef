// Stand-in for com.ibm.ui.framework.TaskSelectionListener of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** Told when the user selects in an element of a panel. */
public interface TaskSelectionListener {
    void selectionChanged(TaskSelectionEvent event);
}
