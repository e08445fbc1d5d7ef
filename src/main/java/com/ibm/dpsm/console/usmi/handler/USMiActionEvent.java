package com.ibm.dpsm.console.usmi.handler;

import com.ibm.dpsm.console.usmi.core.USMiTaskHandler;

/*
 * This is the class that handles the action event on the Ui.
 */
public interface USMiActionEvent {
    /**
     * The parameter is a task handler despite its name; processSession is reached through it.
     */
    void setTaskHandler(USMiTaskHandler tasksession);
}
