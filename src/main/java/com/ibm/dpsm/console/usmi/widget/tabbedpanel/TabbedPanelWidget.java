package com.ibm.dpsm.console.usmi.widget.tabbedpanel;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;
import com.ibm.dpsm.console.usmi.utils.USMiUtils;
import com.ibm.dpsm.console.usmi.widget.IUSMiWidget;

public class TabbedPanelWidget implements IUSMiWidget {

	private DescriptorElement widgetDetails = null;
	private String taskName = null;
	private String widgetID = null;

	public TabbedPanelWidget(String taskName, String widgetID) {
		this.taskName = taskName;
		this.widgetID = widgetID;

	}

	public void attachWidget(TaskRequest request, TaskResponse taskRsp,
			DescriptorElement widgetDetails) {

		ITabPanelWidgetTask task = null;
		// Holds the class name of a custom task, which must implement ITabPanelWidgetTask or the
		// cast fails.
		String widgetTask = widgetDetails.getAttributes().get(
				"widgetTask");
		// if widget details are not specify it will consider as a default task
		// which is DefaultTabPanelWidgetTask
		if (widgetTask==null) {
			task=new DefaultTabPanelWidgetTask();
		} else {
			task = (ITabPanelWidgetTask) USMiUtils.getInstance(widgetTask);
		}
		task.setResourcebundle(widgetDetails.getAttributes().get("resourcebundle"));

		// Must be a decimal integer or parseInt throws. When it is absent, the task keeps its own
		// default, which is 0 tabs for the default task.
		if (widgetDetails.getAttributes().get("tabscount") != null) {
			task.setTabsCount(Integer.parseInt(widgetDetails
					.getAttributes().get("tabscount")));
		}
		// Task name and widget ID must be set before prepareWidget, which uses them for the event
		// lookup, page names and the session key.
		task.setTaskname(taskName);
		task.setWidgetID(widgetID);
		task.prepareWidget(request, taskRsp);

	}

	/**
	 * @return the taskName
	 */
	public String getTaskName() {
		return taskName;
	}

	/**
	 * @param taskName
	 *            the taskName to set
	 */
	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	/**
	 * @return the widgetID
	 */
	public String getWidgetID() {
		return widgetID;
	}

	/**
	 * @param widgetID
	 *            the widgetID to set
	 */
	public void setWidgetID(String widgetID) {
		this.widgetID = widgetID;
	}

	/**
	 * @return the widgetDetails
	 */
	public DescriptorElement getWidgetDetails() {
		return widgetDetails;
	}

	/**
	 * @param widgetDetails
	 *            the widgetDetails to set
	 */
	public void setWidgetDetails(DescriptorElement widgetDetails) {
		this.widgetDetails = widgetDetails;
	}

}
