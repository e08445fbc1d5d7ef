package com.ibm.dpsm.console.usmi.task;

import com.ibm.dpsm.console.api.task.TaskResponse;

/**
 * This class represents the response object expected by the Framework from the 
 * USMi task. This response provides status and decides the navigation of the
 * flow the task. Applications can use this response directly instead of making 
 * direct calls to the console API.
 */
public interface USMiTaskResponse extends TaskResponse
{
	/**
	 * This API is to get the underlying JSR168 PortletResponse object.
	 * @return 	The underlying JSR 168 required 
	 * 			{@link PortletResponse} object
	 */
	
	Object getInternalResponse();

	/**
	 * This API is to get the message set by application using the 
	 * {@link USMiTaskResponse}objTaskResponse.
	 * setMessage(USMiTaskResponse.Message) API
	 * 
	 * @return String userMesg <br>
	 * 			Message set in the console API
	 */
	String getCurrentUserMessage();
}
