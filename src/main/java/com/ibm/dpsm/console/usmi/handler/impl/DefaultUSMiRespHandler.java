package com.ibm.dpsm.console.usmi.handler.impl;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.usmi.core.USMiTaskHandler;
import com.ibm.dpsm.console.usmi.handler.IUSMiResponseHandler;
import com.ibm.dpsm.console.usmi.task.USMiTaskRequest;
import com.ibm.dpsm.console.usmi.task.USMiTaskResponse;
import com.ibm.dpsm.console.usmi.task.impl.USMiTaskResponseImpl;
import com.ibm.dpsm.console.usmi.widget.IUSMiWidget;
import com.ibm.dpsm.console.usmi.widget.USMiWidgetSelector;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;

import java.util.List;

import javax.portlet.PortletRequest;

/**
 * This is the default implementation of a USMi response handler. This is used
 * to handle requests made from the client of the task.
 * 
 */
public class DefaultUSMiRespHandler implements IUSMiResponseHandler 
{
	private USMiTaskRequest request =  null;
	private USMiTaskResponse response = null;
	private USMiTaskHandler  taskHandler = null;
	
	
	/**
	 * This will execute the handling of the USMi response request and will 
	 * generate the appropriate response based on the response navigation
	 * cases of the descriptor.
	 */
	public void handleResponse(USMiTaskHandler taskHandler, USMiTaskRequest request, 
			                   USMiTaskResponse response,  
			                   DescriptorElement respNode) 
    {
		// The response must be a USMiTaskResponseImpl, or these casts fail.
		String status = ((USMiTaskResponseImpl)response).getStatus();
		String statusCode = ((USMiTaskResponseImpl)response).getStatusCode();
		String userMessage = ((USMiTaskResponseImpl)response).getCurrentUserMessage();
		
		this.request = request;
		this.response = response;
		this.taskHandler = taskHandler;
		
		//check the status code
		if ((status.equalsIgnoreCase("Failure")) ||
				userMessage != null) 
		{
		    // A "Failure" status or any user message stops the handling here. The message is
		    // shown, and the page or dialog is not closed and the session stays open.
		    sendMessageResponse(userMessage, statusCode);
		    return;
		}
						
		
		//get the navCases
		List<DescriptorElement> respNavCases;
		// If there is no navigation case section, the response is handled as a null case, so the
		// page or dialog still closes.
		if (respNode.getChildren().size() > 0) {
			respNavCases = respNode.getChildren().get(0).getChildren();    //get all the navCases defined in the desc
		} else {
			handleRespNavCase(null);
			return;
		}

		
		// The first match wins. "Success" selects the first case without a status attribute, and
		// other statuses match a status attribute ignoring case. If no case matches, nothing is
		// closed.
		for (DescriptorElement respNavCase : respNavCases) {
			
			if (status.equalsIgnoreCase("Success") &&
				    respNavCase.getAttributes().get("status") == null) 
			{
				handleRespNavCase(respNavCase);
				break;
			}

			if (status.equalsIgnoreCase(
					respNavCase.getAttributes().get(
							"status"))) {
				handleRespNavCase(respNavCase);
				break;
			}
			
		}
	}
	
	
	/**
	 * This will handle the responses based on the resoonse type specified for 
	 * this request by delegating the appropriate resonse subhandler.
	 */
	protected void handleRespNavCase(DescriptorElement respNavCase)
	{
		
		// Task types other than PageTask and DialogTask are ignored here, and the session is not
		// closed for them.
		if (taskHandler.getTaskType().equalsIgnoreCase("PageTask"))
		{
		    // respNavCase can be null when the descriptor has no cases, so overrides of these
		    // handlers must accept null.
		    handleRespNavPage(respNavCase);
		}
		else
		if (taskHandler.getTaskType().equalsIgnoreCase("DialogTask"))
		{
		    handleRespNavDialog(respNavCase);
		}
		
	}
	
	
	/**
	 * This will handle the response in the event that this task is bound to a 
	 * JSF/JSP page
	 * @param respNavCase
	 */
	protected void  handleRespNavPage(DescriptorElement respNavCase)
	{
		//close the page
		getNavGuiService().closePage();
		
		//close the USMi session
		taskHandler.closeSession();

	}

	/**
	 * This is called to handle the response in the event that it is bound 
	 * to a dialog.
	 * @param respNavCase
	 */
	protected void   handleRespNavDialog(DescriptorElement respNavCase)
	{
		
		//close the dialog
		getNavGuiService().hideDialog();
		
		//close the USMi session
		taskHandler.closeSession();

	}
	
	
	/**
	 * This will get the current instance of the navigation container service associated with this
	 * thread.
	 * @return the navigation service, or null if there is no thread context
	 */
	protected INavGuiService getNavGuiService() {
		INavGuiService gui = null;
		final IThreadContext threadCtxt = ThreadContextService.getCurrent();
		if ( threadCtxt != null ) {
			gui = (INavGuiService)threadCtxt.getAttribute( INavGuiService.class.getName() );
		}
		return gui;
	}

	
	/**
	 * This will handle responses that carry a user message
	 * @param userMessage
	 */
	protected void sendMessageResponse(String userMessage, String userCode) 
	{
		// Earlier messages are removed first, so that only this one is displayed.
		ErrorMessageHelper.removeAllMessages(
				((PortletRequest) request.getInternalRequest())
						.getPortletSession());
		// The message code is fixed, and the severity is derived from the response's status code.
		ErrorMessageHelper.displayMessage(
				((PortletRequest) request.getInternalRequest())
						.getPortletSession(), 
						new ActionMessage(
						"ATKCOR022E", 
						USMiTaskResponseImpl.getUSMiSeverityCode(userCode), userMessage));
	}

	
	/**
	 * This will attach the correct widget(s) to this request.
	 * @param widgets
	 */
	protected void attachWidget(List<DescriptorElement> widgets)
	{
		// Each widget element needs a first child, which is passed to the widget as its
		// descriptor.
		for (DescriptorElement widget : widgets) {
			String widgetId = widget.getAttributes().get(
					"id");

			String widgetName = widget.getValue();

			IUSMiWidget usmiWidget = USMiWidgetSelector.getWidget(
					taskHandler.getTaskName(), widgetId, widgetName);

			usmiWidget.attachWidget(request, response, widget.getChildren().get(0));

		}
		
	}

	public USMiTaskHandler getTaskHandler() {
		return taskHandler;
	}


	public void setTaskHandler(USMiTaskHandler taskHandler) {
		this.taskHandler = taskHandler;
	}


	public USMiTaskRequest getRequest() {
		return request;
	}


	public void setRequest(USMiTaskRequest request) {
		this.request = request;
	}


	public USMiTaskResponse getResponse() {
		return response;
	}


	public void setResponse(USMiTaskResponse response) {
		this.response = response;
	}
	
	protected void closeSession()
	{
		taskHandler.closeSession();
	}
	

}
