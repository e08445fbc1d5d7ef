package com.ibm.dpsm.console.api;

/**
 * A kind of console task: it defines a task from the task's descriptor element and hands out the
 * handler that runs one session of it.
 */
public interface ITaskDescriptor {
	void defineTask(String taskName, DescriptorElement element);

	Object getTaskHandler(String taskname, String taskType);
}
