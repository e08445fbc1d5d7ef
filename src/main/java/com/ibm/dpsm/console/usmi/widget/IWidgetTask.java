package com.ibm.dpsm.console.usmi.widget;

import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;

public interface IWidgetTask {

	/**
	 * This function prepares all the task to be rendered in the widget, this
	 * method will generate all component specific information which needs to be
	 * rendered in the JSP
	 * 
	 * @param request
	 * @param taskRsp
	 */
	public void prepareWidget(TaskRequest request, TaskResponse taskRsp);

	/**
	 * The setters below must be called before prepareWidget, because prepareWidget reads the
	 * values they store.
	 */
	void setTaskname(String taskname);

	void setWidgetID(String widgetId);

	/**
	 * pageIndex is the 1-based tab position. A second call with the same index replaces the first
	 * bean.
	 */
	void addCustomPage(Integer pageIndex, String pageBean);

	void setResourcebundle(String resourceBundle);

}
