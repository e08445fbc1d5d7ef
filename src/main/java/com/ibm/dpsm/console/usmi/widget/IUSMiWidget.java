package com.ibm.dpsm.console.usmi.widget;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;

public interface IUSMiWidget {
	/**
	 * This function set the widgetdetails to the widget
	 * 
	 * @param request
	 * @param taskRsp
	 * @param widgetDetails
	 */
	void attachWidget(TaskRequest request, TaskResponse taskRsp,DescriptorElement widgetDetails);

}
