/*
 * Reads a wizard widget's descriptor and configures a wizard task from it: the task class named by
 * the widgetTask attribute or else DefaultWizardWidgetTask, the resource bundle, the page count,
 * the finish flag and custom page beans from widgetpage children. All settings are applied before
 * prepareWidget, which depends on them.
 */
package com.ibm.dpsm.console.usmi.widget.wizard;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.api.task.TaskRequest;
import com.ibm.dpsm.console.api.task.TaskResponse;
import com.ibm.dpsm.console.usmi.utils.USMiUtils;
import com.ibm.dpsm.console.usmi.widget.IUSMiWidget;

import java.util.List;

public class WizardWidget implements IUSMiWidget {

	private String id = null;
	private String taskName = null;
	public WizardWidget(String taskName,String id)
	{
		this.id = id;
		this.taskName = taskName;
	}
	
	public void attachWidget(TaskRequest request, TaskResponse response, DescriptorElement widgetDetails) {
		
		IWizardWidgetTask widgetTask = null;
		String widgetTaskName = widgetDetails.getAttributes().get("widgetTask");
		if (widgetTaskName==null)
			widgetTask = new DefaultWizardWidgetTask();
		else
			widgetTask = (IWizardWidgetTask)USMiUtils.getInstance(widgetTaskName);
		widgetTask.setResourcebundle(widgetDetails.getAttributes().get("resourcebundle"));
		// A non-numeric pagecount throws NumberFormatException; a missing one leaves the task's
		// own default.
		if (widgetDetails.getAttributes().get("pagecount")!=null)
			widgetTask.setPageCount(Integer.parseInt(widgetDetails.getAttributes().get("pagecount")));
		if (widgetDetails.getAttributes().get("finishenable")!=null)
			widgetTask.setFinishEnable(Boolean.parseBoolean(String.valueOf(widgetDetails.getAttributes().get("finishenable")).toLowerCase()));
		widgetTask.setTaskname(taskName);
		widgetTask.setWidgetID(id);
		List<DescriptorElement> customPages = widgetDetails.getChildren();
		
		for(DescriptorElement customPage:customPages){
			// Children with other names are ignored, and pageindex must parse as an integer.
			if (customPage.getName().equals("widgetpage")){
				widgetTask.addCustomPage(Integer.parseInt(customPage.getAttributes().get("pageindex")),customPage.getAttributes().get("pagebean"));
			}
		}
		widgetTask.prepareWidget(request, response);
	}
}
