package com.ibm.dpsm.console.api.task;

import java.util.Map;

/**
 * Outcome of a task. Status is meant to be FAILURE, SUCCESS or REDIRECT. Bindings flow the other
 * way to the request's, from the task back to the backing bean.
 */
public interface TaskResponse {
	
	/**
	 * Public constants for status
	 */
	public static final String FAILURE 		= "Failure";
	public static final String SUCCESS 		= "Success";
	public static final String REDIRECT 	= "Redirect";
	
	/**
	 * Public constants for USMI Messages
	 */
	
	public static final String TS_REQ_COMP		=	"TS0";
	public static final String TS_BAD_REQ		=	"TS1";
	public static final String TS_PROC_ERROR	=	"TS2";
	
	/**
	 * return status
	 * @param status
	 */
	public void setStatus(String status);
	
	/**
	 * status code
	 * @param statusCode
	 */
	public void setStatusCode(String statusCode);
	
	/**
	 * set the error message for the task status 
	 * @param msgId
	 * @param inserts
	 */
	public void setErrorMessage(String msgId, String... inserts);
	
	/**
	 * set message string
	 */
	public void setMessage(String message);
	
	/**
	 * This overload takes a message id and positional inserts, while setMessage(String) takes
	 * finished text.
	 */
	public void setMessage(String msgId, String... inserts);
	
	/**
	 * binding variables from task bean to backing bean
	 * @return void
	 */
	public void setBindings(Map<String,Object> bindings);
	
	/**
	 * get task response bindings
	 * @return
	 */
	public Map<String,Object> getBindings();
	
	/**
	 * set the error message
	 * 
	 * @param error
	 */
	public void setErrorMessage(String error);
}
