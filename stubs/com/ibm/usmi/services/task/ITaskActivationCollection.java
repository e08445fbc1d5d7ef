// Stand-in for com.ibm.usmi.services.task.ITaskActivationCollection of the web console, which the first commit does not hold.
package com.ibm.usmi.services.task;

import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;

/** The targets a task was activated on. */
public interface ITaskActivationCollection {
	List<IManageableElement> getTargets();
}
