// Stand-in for com.ibm.usmi.kernel.task.DefaultNoninteractiveTask of the web console, which the first commit does not hold.
package com.ibm.usmi.kernel.task;

import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITask;

/** A platform task that runs with no page or dialog: the task service calls execute on its targets. */
public abstract class DefaultNoninteractiveTask implements ITask {
	public abstract void execute(IActivationContext context);
}
