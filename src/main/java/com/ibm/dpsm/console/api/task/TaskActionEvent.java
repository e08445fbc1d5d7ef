/*
 * Fixed event names a task reads back from its request's action event.
 */
package com.ibm.dpsm.console.api.task;

public interface TaskActionEvent {
	
	public static final String SUBMISSION_EVENT = "submit";
	public static final String CANCEL_EVENT		= "cancel";
	public static final String RESET_EVENT		= "reset";
}
