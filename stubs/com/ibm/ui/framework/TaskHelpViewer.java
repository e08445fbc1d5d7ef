// Stand-in for com.ibm.ui.framework.TaskHelpViewer of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

/** Opens a help topic of a help set for a panel. The help browser is the renderer's; nothing is shown here. */
public class TaskHelpViewer {
    public void displayInformation(UserTaskManager taskManager, String topicId, String helpSet) {
    }
}
