package com.ibm.dpsm.console.usmi.handler;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.usmi.core.USMiTaskHandler;
import com.ibm.dpsm.console.usmi.task.USMiTaskRequest;
import com.ibm.dpsm.console.usmi.task.USMiTaskResponse;

/**
 * This interface defines the response handler for USMi tasks
 * The plugin developer implements response handler for every task in the plugin
 * 
 */
public interface IUSMiResponseHandler {
	
	/**
	 * A new instance is created for each processSession call, after the session handler has
	 * processed the action.
	 */
	void	 handleResponse(USMiTaskHandler taskhandler, USMiTaskRequest request, USMiTaskResponse response, DescriptorElement element) ;	//handle the action event

}
