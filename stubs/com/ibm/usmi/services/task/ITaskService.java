package com.ibm.usmi.services.task;

/** Stand-in for the web console platform's task service: the tasks the console offers. */
public interface ITaskService {
	void addTask(ITask task);
}
