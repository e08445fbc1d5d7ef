package com.ibm.dpsm.console.usmi.handler.impl;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.api.task.IResourceTarget;
import com.ibm.dpsm.console.usmi.USMiResourceTarget;
import com.ibm.dpsm.console.usmi.binding.JSFBinding;
import com.ibm.dpsm.console.usmi.core.USMiTaskHandler;
import com.ibm.dpsm.console.usmi.core.USMiTaskSession;
import com.ibm.dpsm.console.usmi.handler.IUSMiRequestHandler;
import com.ibm.dpsm.console.usmi.handler.IUSMiUIComponent;
import com.ibm.dpsm.console.usmi.handler.USMiActionEvent;
import com.ibm.dpsm.console.usmi.task.USMiTaskRequest;
import com.ibm.dpsm.console.usmi.task.USMiTaskResponse;
import com.ibm.dpsm.console.usmi.task.impl.USMiSession;
import com.ibm.dpsm.console.usmi.task.impl.USMiTaskRequestImpl;
import com.ibm.dpsm.console.usmi.task.impl.USMiTaskResponseImpl;
import com.ibm.dpsm.console.usmi.utils.USMiUtils;
import com.ibm.dpsm.console.usmi.widget.IUSMiWidget;
import com.ibm.dpsm.console.usmi.widget.USMiWidgetSelector;

import java.util.List;
import java.util.Map;

import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

/**
 * This is the default implementation of a USMi request handler. This is used to
 * handle initial request coming into a page from a task. This will attach the
 * appropriate USMi widget to the USMi request and will select the initial
 * page or UI component from the matching navigation case.
 * 
 */
public class DefaultUSMiReqHandler implements IUSMiRequestHandler {

	/**
	 * The request and response are created in initialize, so these getters return null until
	 * initialize has run.
	 */
	private USMiTaskRequestImpl request = null;

	private USMiTaskResponseImpl response = null;

	private String taskName = null;

	private FacesContext currentContext = null;

	/**
	 * These are the children of the first child of the request node. prepareRequest iterates them,
	 * so initialize must run before prepareRequest.
	 */
	private List<DescriptorElement> navCases = null;

	private USMiTaskHandler taskHandler = null;
	
	public DefaultUSMiReqHandler() {

	}

	/**
	 * This is a convienance method that allows for the batch initialization of
	 * a request handler.
	 */
	public void initialize(USMiTaskHandler taskHandler, Map sessionParameters,
			DescriptorElement reqNode) {

		//remember the task handler for introspection
		this.taskHandler = taskHandler;
		
		// get the task name
		taskName = taskHandler.getTaskName();

		// get the facesContext
		currentContext = (FacesContext) sessionParameters.get("FacesContext");

		// get the portlet request and response from faces context
		PortletRequest req = (PortletRequest) currentContext
				.getExternalContext().getRequest();

		PortletResponse resp = (PortletResponse) currentContext
				.getExternalContext().getResponse();

		// set the request and response objects
		request = new USMiTaskRequestImpl(req);
		response = new USMiTaskResponseImpl(resp);
		request.setSession(new USMiSession(req.getPortletSession()));

		// get the current user as well as the resource targets from the
		// USMiTaskSession
		USMiTaskSession session = taskHandler.getUSMiTaskSession();
		// A non-null target is cast to USMiResourceTarget below, so any other IResourceTarget
		// stored under this key fails the cast.
		IResourceTarget targetResource = (IResourceTarget) session
				.getAttribute("ResourceTarget");

		if (targetResource != null) {
			request.setResourceTargets((USMiResourceTarget) targetResource);
		}

		// If there is no current user in the task session, the request keeps whatever user it
		// already had.
		String currentuser = (String) session
				.getAttribute("CurrentUser");
		if (currentuser != null) {
			request.setCurrentUser(currentuser);
		}

		// set the title on the request. This is used by the target component to
		// setup the appropriate title
		request.getBindings().put("PortletWindowTitle",
				session.getAttribute("PortletWindowTitle"));

		// get the navigation cases
		navCases = reqNode.getChildren().get(0)
				.getChildren();

	}

	public void executeRequest() {
	}

	/**
	 * This will get the USMi Task request associated with this request handler
	 */
	public USMiTaskRequest getUSMiTaskRequest() {

		return request;

	};

	/**
	 * This will get the USMi task response associated with this request
	 * handler.
	 */
	public USMiTaskResponse getUSMiTaskResponse() {

		return response;

	}

	/**
	 * This is the default implementation for the prepareRequest(). This will
	 * handle setting the initial page as well initializing the USMiActionEvent
	 * class that is used to handle requests to the task.
	 */
	public void prepareRequest() {

		// The first matching case wins, so the order of cases in the descriptor matters. If no
		// case matches, no view, action event or widgets are bound.
		for (DescriptorElement navCase : navCases) {

			// "DefaultCase" selects the first case that has no status attribute. A status-less
			// case never matches through the check below, because equalsIgnoreCase(null) is false.
			if (request.getRedirectCase().equalsIgnoreCase(
					"DefaultCase")
					&& navCase.getAttributes().get("status") == null) {
				handleNavCase(navCase);
				break;
			}

			// Any other redirect case matches a status attribute ignoring case, so "error" matches
			// status="Error".
			if (request.getRedirectCase().equalsIgnoreCase(
					navCase.getAttributes().get(
							"status"))) {
				handleNavCase(navCase);
				break;
			}

		}

		// look for page loading issues
		if (request.isInitializationError()) {
			// This runs after the navigation case so that the action event is already bound under
			// the task name. The JSF binding comes last so it picks up the error flags.
			handleErrorRequest();
		}

		// bind this request to the JSF managed beans
		new JSFBinding().bindToRequest(request, currentContext);
	}

	/**
	 * This is the implementation to handle the initial navigation case that is
	 * declared for the request. This will cause the page to navigate to the
	 * declared view page or the declared USMiUIComponent
	 */
	protected void handleNavCase(DescriptorElement navCase) {

		String componentError = null;

		// setup the initial view for this task
		if (navCase.getAttributes().get("reqpage") != null) {

			// for this redirection use the jsp page specified in the request
			// page attribute
			request.setAttribute("ViewPage", navCase
					.getAttributes().get("reqpage"));

		} else {

			// A "reqpage" attribute takes precedence over "reqcomponent". A failure to build the
			// component is caught here so the action event below is still bound.
			try {

				// use the USMiUIComponent to render the initial page
				IUSMiUIComponent component = (IUSMiUIComponent) USMiUtils
						.getInstance(navCase.getAttributes().get(
								"reqcomponent"));

				// pass the UIComponent and title to the renderer
				request.setAttribute("viewComponentClass",
						component.getUIComponent(null, null));

				request.setAttribute("componentTitle", component
						.getComponentTitle());

			} catch (Exception e) {
				// need to log this eventually
				e.printStackTrace();
				componentError = e.toString();
			}

		}

		// create the task event handler for binding to jsf
		USMiActionEvent actionEvent = null;
		String actionClass = navCase.getAttributes().get(
				"actionclass");

		// The "actionclass" attribute is optional.
		if (actionClass != null) {

			actionEvent = (USMiActionEvent) USMiUtils.getInstance(actionClass);

		}
		// The default event is used both when no class is declared and when getInstance yields
		// null.
		if (actionEvent == null) {

			actionEvent = getTaskActionEvent();
		}
		// The task handler is set before the event is exposed to JSF through the bindings.
		actionEvent.setTaskHandler(taskHandler);
		// The event is keyed by task name, and handleErrorRequest looks it up under the same key.
		request.getBindings().put(taskName, actionEvent);
		if (componentError != null && actionEvent instanceof DefaultUSMiActionEvent) {
			((DefaultUSMiActionEvent) actionEvent).setInitializationError(true);
			((DefaultUSMiActionEvent) actionEvent).setInitializationErrorMsg(componentError);
		}

		String reqScope = navCase.getAttributes().get(
				"scope");
		// The scope attribute is only set when the case declares one.
		if (reqScope != null) {
			request.setAttribute("scope", reqScope);
		}

		// are they widgets to attach to this navCase
		if (navCase.getChildren() != null) {

			attachWidgets(navCase.getChildren());

		}

	}

	/**
	 * This will attach the correct widgets to this request handler
	 * 
	 * @param widgets
	 */
	private void attachWidgets(List<DescriptorElement> widgets) {

		// Each widget element must have at least one child. Its first child is passed to the
		// widget, and an element with no children fails on get(0).
		for (DescriptorElement widget : widgets) {
			String widgetId = widget.getAttributes().get(
					"id");

			String widgetName = widget.getValue();

			// The widget is looked up by task name, the "id" attribute and the element's value.
			IUSMiWidget usmiWidget = USMiWidgetSelector.getWidget(taskName,
					widgetId, widgetName);

			usmiWidget.attachWidget(request, response, widget.getChildren().get(0));

		}
	}

	/**
	 * Provides an escape hook to plugin a different user task event class
	 * 
	 * @return the action event bound to the task name
	 */
	protected USMiActionEvent getTaskActionEvent() {
		// Subclasses override this to supply a different event. It is also the fallback when
		// "actionclass" gives no instance.
		return new DefaultUSMiActionEvent();
	}

	public FacesContext getCurrentContext() {
		return currentContext;
	}

	public void setCurrentContext(FacesContext currentContext) {
		this.currentContext = currentContext;
	}
	
	/**
	 * This provides the default method for handling errors that occur on an initial page request. 
	 * If is assumed that the default USMiActionEvent class is used for event binding.
	 */
	protected void handleErrorRequest() {
		
		Object obj =  request.getBindings().get(taskName);
		// Only DefaultUSMiActionEvent carries the error flag. A custom action event bound under
		// the task name is left unchanged.
		if (obj != null && obj instanceof DefaultUSMiActionEvent) {
			DefaultUSMiActionEvent actionEvent = (DefaultUSMiActionEvent)obj;
			actionEvent.setInitializationError(true);
			actionEvent.setInitializationErrorMsg(request.getErrorMessage());
		}
		
		
	}

}
