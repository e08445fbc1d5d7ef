package com.ibm.dpsm.console.usmi.handler;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.usmi.core.USMiTaskHandler;
import com.ibm.dpsm.console.usmi.task.USMiTaskRequest;
import com.ibm.dpsm.console.usmi.task.USMiTaskResponse;

import java.util.Map;

/**
 * This interface defines the request handler for USMi tasks
 * The plugin developer implements request handler for every task in the plugin
 * 
 */
public interface IUSMiRequestHandler {
	
	/**
	 * initiateSession calls initialize first, then reads the request and response, then calls
	 * prepareRequest and then executeRequest.
	 */
	void	initialize(USMiTaskHandler taskhandler, @SuppressWarnings("unchecked") Map sessionParameters, DescriptorElement element) ;	//sessionParameters is the session parameters received from the called task
	void	prepareRequest();	//prepare the request
	USMiTaskRequest getUSMiTaskRequest() ;	//construct an usmi request
	USMiTaskResponse getUSMiTaskResponse() ;	//Construct an usmi response
	void	executeRequest( ) ;	//handle the next steps for the action event

}
