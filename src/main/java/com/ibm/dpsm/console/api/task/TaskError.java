/*
 * Checked exception for task failures, optionally carrying an error ID in addition to the message
 * and cause; the constructors without an errorID argument leave it null.
 */
package com.ibm.dpsm.console.api.task;

public class TaskError extends Exception {
	
	private static final long serialVersionUID = -1;
	
	private String errorId = null;
	
	public TaskError(){
		super();
	}
	
	public TaskError(String message){
		super(message);
	}
	
	public TaskError(String message, String errorID){
		super(message);
		this.errorId = errorID;
	}
	
	public TaskError(String message, Throwable cause){
		super(message, cause);
	}
	
	public TaskError(String message, String errorID, Throwable cause){
		super(message, cause);
		this.errorId = errorID;
	}
	
	/**
	 * Returns null unless the object was built with one of the errorID constructors.
	 */
	public String getErrorId(){
		return this.errorId;
	}
}
