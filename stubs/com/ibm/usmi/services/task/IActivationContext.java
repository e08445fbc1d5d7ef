package com.ibm.usmi.services.task;

import com.ibm.usmi.services.manageableelement.IManageableElement;

/** Stand-in for the web console platform's context of a launched task: its log, its status and that of each target. */
public interface IActivationContext {
	void logMessage(String message, int level);

	void logMessage(String message, int level, IManageableElement target);

	void setStatusForExecution(int status);

	void setStatusForTarget(IManageableElement target, int status);

	ITaskActivationCollection getActivationCollection();
}
