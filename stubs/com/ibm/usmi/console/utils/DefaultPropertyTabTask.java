// Stand-in for com.ibm.usmi.console.utils.DefaultPropertyTabTask of the web console, which the first commit does not hold.
package com.ibm.usmi.console.utils;

import com.ibm.usmi.services.task.ITask;

/**
 * The platform's task that adds a tab to a resource's properties page: the platform runs the task's
 * execute with the page's data, then shows the component its getUIComponent gives. No page is rendered here.
 */
public abstract class DefaultPropertyTabTask implements ITask {
}
