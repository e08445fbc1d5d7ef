/*
 * Handles a task's response navigation case. When the case names both a status and a response
 * page, it stores an action object in the response bindings under the task name, switches the JSF
 * view to that page and ends the JSF response. Otherwise it uses the inherited handling.
 */
package com.ibm.dpsm.console.usmi.handler.impl;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.usmi.binding.JSFBinding;
import com.ibm.dpsm.console.usmi.handler.USMiActionEvent;
import com.ibm.dpsm.console.usmi.utils.USMiUtils;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/**
 * The PageRd default Response Handler
 * 
 */
public class DefaultPageRdResponseHandler extends DefaultUSMiRespHandler {

	@Override
	protected void handleRespNavPage(DescriptorElement respNavCase) {

		USMiActionEvent actionClass = null;

		// A case missing either attribute falls through to the superclass handling.
		if (respNavCase.getAttributes().get("status") != null && respNavCase.getAttributes().get("responsepage") != null ) {

			FacesContext currentContext = FacesContext.getCurrentInstance();
			new JSFBinding().bindToResponse(this.getResponse(), currentContext);
			// Any exception in these steps, including a failed class lookup or cast, is rethrown
			// as a FacesException.
			try {
				String actionClassName = respNavCase.getAttributes().get("actionclass");
				if(actionClassName!=null)
					actionClass = (USMiActionEvent)USMiUtils.getInstance(actionClassName);
				
				// This covers both a missing actionclass attribute and a lookup that yields null.
				if(actionClass == null)
					actionClass = getActionClass();
				
				actionClass.setTaskHandler(this.getTaskHandler());
				this.getResponse().getBindings().put(this.getTaskHandler().getTaskName(), actionClass);
				currentContext.getViewRoot().setViewId(respNavCase.getAttributes().get("responsepage"));
				new JSFBinding().bindToResponse(this.getResponse(), currentContext);
				// Tells JSF to skip the remaining lifecycle phases for this request.
				currentContext.responseComplete();
			} catch (Exception e) {
				throw new FacesException(e);
			}

		} else {
			super.handleRespNavPage(respNavCase);
		}

	}
	
	/**
	 * Subclasses can override this to supply another default action object.
	 */
	protected USMiActionEvent getActionClass() {
		return new DefaultUSMiActionEvent();
	}

	
}
