package com.ibm.dpsm.console.usmi.task;

import com.ibm.dpsm.console.api.task.TaskRequest;

/**
 * This class represents the request object that the Framework uses to invoke a 
 * USMi task. This object contains all the information necessary for the 
 * function to execute, the user request, and the current state of the session.
 * Applications can use this request to access information directly instead of
 * making calls to the console API.
 */
public interface USMiTaskRequest extends TaskRequest
{	
	/**
	 * This API is to get the underlying JSR168 PortletRequest object.
	 * 
	 * @return PortletRequest <br>
	 * 			The underlying JSR 168 required {@link PortletRequest} object
	 */
	Object getInternalRequest();
	
	
	/**
	 * This API is to get the error message set by application in code.
	 * 
	 * @return String errormessage <br>
	 * 				Error message set in the code
	 */
	String getErrorMessage();
	
	
	/**
	 * API to check if an error has occurred during initialization. 
	 * 
	 * @return boolean errorflag <br>
	 * 					Error has occurred or not
	 */
	boolean isInitializationError();

}
