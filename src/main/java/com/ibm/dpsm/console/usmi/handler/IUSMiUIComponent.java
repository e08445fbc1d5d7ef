package com.ibm.dpsm.console.usmi.handler;

import com.ibm.dpsm.console.usmi.task.USMiTaskRequest;
import com.ibm.dpsm.console.usmi.task.USMiTaskResponse;

/**
 * This interface defines the UI component for USMi task That needs to provide
 * the UI for the setting.
 * 
 */
public interface IUSMiUIComponent {

	/**
	 * Returned as Object; the default dialog component returns a panel group holding the content
	 * and its buttons.
	 */
	Object getUIComponent(USMiTaskRequest request, USMiTaskResponse response);

	String getComponentTitle();

}
