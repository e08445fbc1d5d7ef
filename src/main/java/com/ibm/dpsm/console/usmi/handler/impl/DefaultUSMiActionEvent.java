/*
 * Turns a dialog action (submit, cancel or reset) into a new request and response and passes them
 * to the task handler's processSession, which runs the task's response handler. setTaskHandler
 * must be called first, as DefaultPageRdResponseHandler does before storing the object. The
 * initialization error flag and message are only held here for others to set and read.
 */
package com.ibm.dpsm.console.usmi.handler.impl;

import com.ibm.dpsm.console.usmi.core.USMiTaskHandler;
import com.ibm.dpsm.console.usmi.handler.USMiActionEvent;
import com.ibm.dpsm.console.usmi.task.impl.USMiSession;
import com.ibm.dpsm.console.usmi.task.impl.USMiTaskRequestImpl;
import com.ibm.dpsm.console.usmi.task.impl.USMiTaskResponseImpl;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import javax.portlet.ActionRequest;

public class DefaultUSMiActionEvent implements USMiActionEvent {

	protected USMiTaskHandler taskHandler = null;
	
	private boolean initializationError = false;
	private String initializationErrorMsg = "";
	
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.dpsm.console.usmi.handler.USMiActionEvent#setTaskHandler(com.ibm.dpsm.console.usmi.core.USMiTaskHandler)
	 */
	public void setTaskHandler(USMiTaskHandler taskHandler) {
		this.taskHandler = taskHandler;
	}

	protected USMiTaskHandler getTaskHandler() {
		return taskHandler;
	}
	
	protected void onEvent(String event) {
		
		USMiTaskRequestImpl taskreq = null;
		// With a console thread context, the current portlet request is cast to ActionRequest and
		// its portlet session is wrapped. Without one, both the request and the session are built
		// from null.
		if (ConsoleThreadContext.getCurrent() != null) {
			ActionRequest actionRequest = (ActionRequest) ConsoleThreadContext
					.getCurrent().getPortletRequest();
			taskreq = new USMiTaskRequestImpl(actionRequest);
			taskreq
					.setSession(new USMiSession(actionRequest
							.getPortletSession()));
		} else {
			taskreq = new USMiTaskRequestImpl(null);
			taskreq.setSession(new USMiSession(null));
		}
		
		taskreq.setActionEvent(event);
		USMiTaskResponseImpl taskresp = new USMiTaskResponseImpl(null);

		// Throws NullPointerException if setTaskHandler was never called.
		taskHandler.processSession(taskreq, taskresp);
		
	}
	
	public String submit() {
		onEvent("submit");
		// The outcome is "success" whatever processSession did; failures surface only as
		// exceptions.
		return "success";
	}

	public String cancel() {
		onEvent("cancel");
		return "success";
	}

	public String reset() {
		onEvent("reset");
		return "success";
	}
	
	public boolean isInitializationError() {
		return initializationError;
	}

	public void setInitializationError(boolean initializationError) {
		this.initializationError = initializationError;
	}

	public String getInitializationErrorMsg() {
		return initializationErrorMsg;
	}

	public void setInitializationErrorMsg(String initializationErrorMsg) {
		this.initializationErrorMsg = initializationErrorMsg;
	}


}
