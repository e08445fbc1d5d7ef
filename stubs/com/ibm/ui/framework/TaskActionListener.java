// Stand-in for com.ibm.ui.framework.TaskActionListener of the panel renderer, which the first commit does not hold.
package com.ibm.ui.framework;

public interface TaskActionListener extends java.util.EventListener {
    void actionPerformed(TaskActionEvent event);
}
