package com.ibm.dpsm.console.api;

import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;

/** Keeps the console's own session of a running task: created when the task starts, told of each action. */
public interface TaskSessionHandler {
	void createSession(TaskRequest request, TaskResponse response);

	void processAction(TaskRequest request, TaskResponse response);
}
