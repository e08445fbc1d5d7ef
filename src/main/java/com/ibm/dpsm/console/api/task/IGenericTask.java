package com.ibm.dpsm.console.api.task;

/**
 * A task implementation; both entry points read a TaskRequest and write their outcome into a
 * TaskResponse.
 */
public interface IGenericTask {
	
	/**
	 * initialize the task
	 * @param taskRequest
	 * @param taskResponse
	 */
	public void initialize(TaskRequest taskRequest, final TaskResponse taskResponse);
	
	/**
	 * execute the task
	 * @param taskRequest
	 * @param taskResponse
	 */
	public void execute(TaskRequest taskRequest, final TaskResponse taskResponse);
	
}
