package com.ibm.dpsm.console.api.core;

import com.ibm.dpsm.console.api.ITaskDescriptor;
import com.ibm.dpsm.console.api.TaskSessionHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The console API's registry: what each task descriptor records for a task by name, the task
 * descriptors by name and the session handler of each task.
 */
public class TaskManager {
	private static final TaskManager INSTANCE = new TaskManager();

	private final Map<String, Object> registry = new ConcurrentHashMap<String, Object>();
	private final Map<String, ITaskDescriptor> descriptors = new ConcurrentHashMap<String, ITaskDescriptor>();
	private final Map<String, TaskSessionHandler> sessionHandlers = new ConcurrentHashMap<String, TaskSessionHandler>();

	public static TaskManager getInstance() {
		return INSTANCE;
	}

	public void addToRegistry(String taskName, Object property) {
		registry.put(taskName, property);
	}

	public Object getFromRegistry(String taskName) {
		return registry.get(taskName);
	}

	public ITaskDescriptor getTaskDescriptor(String name) {
		return descriptors.get(name);
	}

	public TaskSessionHandler getTaskSessionHandler(String taskName) {
		return sessionHandlers.get(taskName);
	}
}
