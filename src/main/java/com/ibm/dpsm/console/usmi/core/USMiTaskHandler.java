package com.ibm.dpsm.console.usmi.core;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.api.TaskSessionHandler;
import com.ibm.dpsm.console.api.task.TaskActionEvent;
import com.ibm.dpsm.console.usmi.handler.IUSMiRequestHandler;
import com.ibm.dpsm.console.usmi.handler.IUSMiResponseHandler;
import com.ibm.dpsm.console.usmi.task.USMiTaskRequest;
import com.ibm.dpsm.console.usmi.task.USMiTaskResponse;
import com.ibm.dpsm.console.usmi.utils.USMiUtils;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.task.ITask;

import java.util.Map;

/**
 * The default USMi task handler
 * 
 */
public class USMiTaskHandler {
	private TaskActionEvent actionEvent = null;// Indicates the action event, if
												// any
	private String taskname = null;// The task name
	private String taskType = null;
	private TaskSessionHandler sessionhandler = null;

	private USMiTaskSession tasksession = null;// The task session
	private USMiTaskDescriptor descriptor = null;// The task descriptor

	/**
	 * Constructor for the task handler
	 * 
	 * @param taskname
	 * @param descriptor
	 * @param taskType
	 */
	public USMiTaskHandler(String taskname, USMiTaskDescriptor descriptor, String taskType) {

		this.taskname = taskname;
		this.descriptor = descriptor;
		this.taskType = taskType;
		// init() runs last because it reads taskname to find the session handler, and it gives
		// this handler a new session.
		init();
	}

	public TaskActionEvent getActionEvent() {
		return actionEvent;
	}

	public String getTaskName() {
		return taskname;
	}

	/**
	 * Initiates the session
	 * 
	 * @param handler
	 */
	public void handleTaskInitiation(TaskSessionHandler handler) {

		// Replaces the session handler that init() looked up; later initiateSession and
		// processSession calls use this one.
		this.sessionhandler = handler;

		// The task name is used as the task id for the lookup. An activation failure is
		// passed on to the caller.
		ITask task = UsmiService.Task.getByTaskID(taskname);
		try {
			UsmiService.Task.activateTask(task,null,null,null);
		} catch (Exception e) {
			throw new IllegalStateException("Could not activate task " + taskname, e);
		}

	}

	public void handleUSMiTask(String taskname) {

	}

	public void handleCustomTask(String taskname) {

	}

	/**
	 * The initiates the request session for task execution
	 * 
	 * @param sessionParameters
	 */
	@SuppressWarnings("unchecked")
	public void initiateSession(Map sessionParameters) {

		// The request element for this task names the request handler class in its handler
		// attribute.
		DescriptorElement element = descriptor.getRequestElement(taskname);
		String handlerName = element.getAttributes().get("handler");

		IUSMiRequestHandler reqHandler = (IUSMiRequestHandler)USMiUtils.getInstance(handlerName); //get the request handler
		tasksession.setReqhandler(reqHandler);
		reqHandler.initialize(this, sessionParameters, element);

		// get the request and response data from the handler
		USMiTaskRequest request = reqHandler.getUSMiTaskRequest();
		USMiTaskResponse response = reqHandler.getUSMiTaskResponse();
		tasksession.setRequest(request);	//Set them in the session object
		tasksession.setResponse(response);

		// createSession comes before prepareRequest and executeRequest, so the session handler
		// already holds this request and response when they run.
		sessionhandler.createSession(request, response);	//The portlet task session handler, creates its own session

		reqHandler.prepareRequest();	//prepare the request
		reqHandler.executeRequest();	// execute The request 
	}

	/**
	 * Process the task session
	 * 
	 * @param request
	 * @param response
	 */
	public void processSession(USMiTaskRequest request, USMiTaskResponse response) {

		// The user's task status is updated before the response handler runs.
		sessionhandler.processAction(request, response); //update the task status for the user

		DescriptorElement element = descriptor.getResponseElement(taskname);
		String handlerName = element.getAttributes().get("handler");

		// A new response handler instance is created on every call, from the handler attribute of
		// the task's response element.
		IUSMiResponseHandler respHandler = (IUSMiResponseHandler)USMiUtils.getInstance(handlerName);

		respHandler.handleResponse(this, request, response, element);	//handle the response for the task
	}

	/**
	 * Close the task session
	 */
	public void closeSession( ) {
		USMiTaskManager.removeTaskHandler(tasksession.getsessionId());
	}

	/**
	 * Initializes the session
	 */
	private void init() {
		// Called from the constructor, so each task handler gets its own session, with an id from
		// the task manager.
		sessionhandler = USMiTaskManager.getTaskManager().getTaskSessionHandler(
				taskname);
		tasksession = new USMiTaskSession(USMiTaskManager.getUniqueId());
	}

	public USMiTaskSession getUSMiTaskSession() {
		return tasksession;
	}

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}
	



}
