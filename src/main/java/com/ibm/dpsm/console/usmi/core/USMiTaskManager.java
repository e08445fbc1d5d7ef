package com.ibm.dpsm.console.usmi.core;

import com.ibm.dpsm.console.api.ITaskDescriptor;
import com.ibm.dpsm.console.api.core.ConsoleAPIActivator;
import com.ibm.dpsm.console.api.core.TaskManager;

public class USMiTaskManager {

	/**
	 * Both statics are resolved when the class loads, so the GUI service must be available by
	 * then.
	 */
	private static TaskManager taskmanager = ConsoleAPIActivator
			.getGUIService().getTaskManager();

	private static ITaskDescriptor defaultDescriptor = taskmanager
			.getTaskDescriptor("USMiTaskDescriptor");

	/**
	 * Static method to retrieve a USMi task handler from the default
	 * descriptor
	 * 
	 * @param taskname
	 *            The name of the task
	 * 
	 * @param taskType
	 *            The type of the task
	 * 
	 * @return USMiTaskHandler
	 */
	public static USMiTaskHandler getDefaultUSMiTaskHandler(String taskname, String taskType) {		

		// The default descriptor is cast to USMiTaskDescriptor; any other descriptor type fails
		// with ClassCastException.
		return ((USMiTaskDescriptor)defaultDescriptor).getTaskHandler(taskname, taskType);
	}
	

	public static void removeTaskHandler(String sessionId) {
		
	}

	public static TaskManager getTaskManager() {
		return taskmanager;
	}
	
	private static long lastId = 0;

	public static synchronized String getUniqueId() {
		// The id is the current time in milliseconds, as a decimal string, moved past the previous id when needed.
		long now = System.currentTimeMillis();
		lastId = (now > lastId) ? now : lastId + 1;
		return new Long(lastId).toString();
	}

}
