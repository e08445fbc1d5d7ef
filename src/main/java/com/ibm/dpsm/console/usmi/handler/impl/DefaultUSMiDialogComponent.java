/*
 * Abstract base for a task dialog. A subclass builds the content with setDialogContent and the
 * buttons with createOkButton and createCancelButton. getUIComponent then appends a group holding
 * the two buttons to the content panel and returns that panel. The button actions are the
 * expressions #{taskId.submit} and #{taskId.cancel}, so they resolve against whatever object is
 * reachable under the task id.
 */
package com.ibm.dpsm.console.usmi.handler.impl;

import com.ibm.dpsm.console.usmi.handler.IUSMiUIComponent;
import com.ibm.dpsm.console.usmi.task.USMiTaskRequest;
import com.ibm.dpsm.console.usmi.task.USMiTaskResponse;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlPanelGroup;
import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

/**
 * Dialog component for the USMi task
 * 
 */
public abstract class DefaultUSMiDialogComponent implements
		IUSMiUIComponent {

	/**
	 * Serves as the dialog title and as the first name in both button action expressions.
	 */
	private String taskId = null;
	
	private HtmlPanelGroup dialogPanel = null;
	private HtmlCommandExButton okButton = null;
	private HtmlCommandExButton cancelButton = null;

	
	/**
	 * Constructor
	 * @param taskId
	 */
	public DefaultUSMiDialogComponent(String taskId) {
		this.taskId = taskId;
	}
	
	@Override
	public String getComponentTitle() {		
		return taskId;
	}

	@Override
	public Object getUIComponent(USMiTaskRequest request,
			USMiTaskResponse response) {
		
		// setDialogContent and both create methods must have run first; otherwise dialogPanel is
		// null and the button getters return null.
		HtmlPanelGroup buttonGrp = new HtmlPanelGroup();
		buttonGrp.getChildren().add(getOkButton());
		buttonGrp.getChildren().add(getCancelButton());
		
		// Each call appends another button group to the same panel, so two calls give two groups.
		dialogPanel.getChildren().add(buttonGrp);
		return dialogPanel;
	}

	
	/**
	 * @param localePrefix
	 */
	protected void createOkButton(String localePrefix) {
		// button index 0 is the OK button
		okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext
				.getCurrentInstance(), 0, "okButtonId",
				localePrefix, null, true);
		// The label is the passed text itself.
		okButton.setValue(localePrefix);
		// For taskId "myTask" this builds "#{myTask.submit}", bound as a method taking no
		// parameters.
		String bindingExpr = new StringBuilder("#{").append(taskId).append(".")
				.append("submit").append("}").toString();
		MethodBinding okMethodBinding = FacesContext.getCurrentInstance()
				.getApplication().createMethodBinding(bindingExpr, new Class[0]);
		okButton.setAction(okMethodBinding);
	}

	/**
	 * @param localePrefix
	 */
	protected void createCancelButton(String localePrefix) {
		// button index 1 is the Cancel button
		cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(),
				1, "cancelButtonId", localePrefix,
				null, true);
		cancelButton.setValue(localePrefix);

		// For taskId "myTask" this builds "#{myTask.cancel}".
		String bindingExpr = new StringBuilder("#{").append(taskId).append(".")
				.append("cancel").append("}").toString();
		MethodBinding okMethodBinding = FacesContext.getCurrentInstance()
				.getApplication().createMethodBinding(bindingExpr, new Class[0]);
		cancelButton.setAction(okMethodBinding);
	}

	/**
	 * @param dialogContent
	 */
	protected void setDialogContent(UIComponent dialogContent) {
		// Each call replaces the panel, dropping any content and button group added earlier.
		dialogPanel = new HtmlPanelGroup();
		dialogPanel.getChildren().add(dialogContent);
	}
	

	protected UIComponent getOkButton() {
		return okButton;
	}

	protected UIComponent getCancelButton() {
		return cancelButton;
	}


}
