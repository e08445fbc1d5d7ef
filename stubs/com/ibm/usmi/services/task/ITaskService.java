package com.ibm.usmi.services.task;

/** Stand-in for the web console platform's task service: the tasks the console offers. */
public interface ITaskService {
	void addTask(ITask task);

	/** Launches a task on the targets, from the navigator nodes of its context; the platform runs its execute. */
	void activateTask(ITask task, java.util.List<com.ibm.usmi.console.navigator.model.INavNode> context,
			java.util.List<com.ibm.usmi.services.manageableelement.IManageableElement> targets)
			throws com.ibm.sysmgmt.utils.MessageException;
}
