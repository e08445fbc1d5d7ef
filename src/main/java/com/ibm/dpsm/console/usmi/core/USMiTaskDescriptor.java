/*
 * Reads a task's descriptor element and registers the matching page or dialog task with the task
 * service. defineTask walks the element's children: each "property" child creates a task from its
 * attributes, and the "request" and "response" children are kept in one USMiProperty stored in the
 * TaskManager registry under the task name. getRequestElement and getResponseElement read that
 * entry back, so they depend on defineTask having run for the name. Both the registry and the task
 * service are static, so every instance shares them.
 */
package com.ibm.dpsm.console.usmi.core;

import com.ibm.dpsm.console.api.DescriptorElement;
import com.ibm.dpsm.console.api.ITaskDescriptor;
import com.ibm.dpsm.console.api.core.ConsoleAPIActivator;
import com.ibm.dpsm.console.api.core.TaskManager;
import com.ibm.dpsm.console.usmi.IUSMiTaskCriteria;
import com.ibm.dpsm.console.usmi.utils.ConsoleApiUtils;
import com.ibm.dpsm.console.usmi.utils.USMiUtils;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.Iterator;
import java.util.Map;

/**
 * @USMiTaskDescriptor is responsible for reading Task Descriptor elements 
 * for each of the Tasks and creating the corresponding USMi Tasks and caching 
 * the request and response elements
 * 
 *
 */
public class USMiTaskDescriptor implements ITaskDescriptor{

	private String name = null;
	private static TaskManager taskmanager = TaskManager.getInstance();							//stores task related details
	/**
	 * Captured once when the class is initialised, so all tasks go to the same task service.
	 */
	private static ITaskService usmiTaskService 	= ConsoleAPIActivator.getUsmiTaskService();
	
	/* (non-Javadoc)
	 * @see com.ibm.dpsm.console.api.ITaskDescriptor#defineTask(java.lang.String, com.ibm.dpsm.console.api.DescriptorElement)
	 */
	@Override
	public void defineTask(final String taskName, final DescriptorElement  element) {
		// Child names match case-insensitively, and names other than property, request and
		// response are ignored.
		Iterator iterator = element.getChildren().iterator();
		USMiProperty property =new USMiProperty();
		while(iterator.hasNext()) {
			DescriptorElement childElement = (DescriptorElement) iterator.next();
			if(childElement.getName().equalsIgnoreCase("property")) {
				// Each property child creates and registers its own task, so two property children
				// give two tasks.
				createUSMiTask(taskName, childElement.getAttributes());												//create the corresponding USMi Task Object
			}else if (childElement.getName().equalsIgnoreCase("request")) {
				// A later request or response child replaces an earlier one, since the setter
				// overwrites the field.
				property.setRequestElement(childElement);		
			}else if (childElement.getName().equalsIgnoreCase("response")) {
				property.setResponseElement(childElement);
			}
		}
		// Registered after the loop, so the entry holds whichever request and response elements
		// came last.
		taskmanager.addToRegistry(taskName, property);	
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.dpsm.console.api.ITaskDescriptor#getTaskHandler(java.lang.String, java.lang.String)
	 */
	@Override
	public USMiTaskHandler getTaskHandler(final String taskname, final String taskType) {
		// A new handler is created on each call and given this descriptor.
		return new USMiTaskHandler(taskname,this,taskType);
	}
	/**
	 * @param taskname
	 * @return DescriptorElement
	 */
	public DescriptorElement getRequestElement(final String taskname) {
		// The registry entry is cast to USMiProperty, the type defineTask stores.
		USMiProperty property = (USMiProperty) taskmanager.getFromRegistry(taskname);
		return property.getRequestElement();
	}
	/**
	 * @param taskname
	 * @return DescriptorElement
	 */
	public DescriptorElement getResponseElement(final String taskname) {
		USMiProperty property = (USMiProperty) taskmanager.getFromRegistry(taskname);
		return property.getResponseElement();
	}
	
	/**
	 * @param name
	 */
	public void setName(final String name) {
		this.name = name;
	}
	/**
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return USMiTask
	 */
	public ITask getUSMiTask() {
		return null;
	}
	
	/**
	 * @param taskName
	 * @param taskDetails
	 */
	private void createUSMiTask(final String taskName, final Map<String,String> taskDetails) {
		// The type attribute is required and compared case-insensitively; a value other than
		// PageTask or DialogTask creates no task.
		if (taskDetails.get("type").equalsIgnoreCase("PageTask")){
			createUSMiPageTask(taskName,taskDetails);
		}else if(taskDetails.get("type").equalsIgnoreCase("DialogTask")) {
			createUSMiDialogTask(taskName,taskDetails);
		}
	}
	
	/**
	 * @param taskName
	 * @param taskDetails
	 */
	private void createUSMiPageTask(final String taskName, final Map<String,String> taskDetails) {
		
		//The transition wizard task is only registered on SDMC consoles
		
		if(taskName!=null && "HMCTransitionWizardTaskID".equalsIgnoreCase(taskName) ){
			if(!ConsoleApiUtils.isTypeSDMC()){
				return;
			}
		}
		
		// Each attribute below is optional, and an absent one leaves the task's default.
		USMiPageTask pagetask = new USMiPageTask();
		pagetask.setTaskID(taskName);
		if(taskDetails.get("taskcriteria")!=null) {
			// The taskcriteria value goes to USMiUtils.getInstance, and the result must implement
			// IUSMiTaskCriteria or the cast fails.
			IUSMiTaskCriteria criteria = (IUSMiTaskCriteria) USMiUtils.getInstance(taskDetails.get("taskcriteria"));
			pagetask.setTargetSpec(criteria.getResourceTargetSpec());
		}
		if(taskDetails.get("categoryID")!=null) {
			pagetask.setCategory(taskDetails.get("categoryID"));
		}
		if(taskDetails.get("hidden")!=null) {
			// Boolean.valueOf gives true only for "true" in any case; any other text gives false.
			pagetask.setHidden(Boolean.valueOf(taskDetails.get("hidden")));
		}
		if(taskDetails.get("multiTargeted")!=null) {
			pagetask.setMultitargeted(Boolean.valueOf(taskDetails.get("multiTargeted")));
		}
		if(taskDetails.get("targeted")!=null) {
			pagetask.setTargeted(Boolean.valueOf(taskDetails.get("targeted")));
		}
		if(taskDetails.get("mapEntry")!=null) {
			pagetask.setTaskmapentry(Boolean.valueOf(taskDetails.get("mapEntry")));
		}
		if(taskDetails.get("sortWieght")!=null) {
			// Integer.parseInt throws NumberFormatException on non-numeric text, which aborts the
			// rest of this task's creation.
			pagetask.setUISortWeight(Integer.parseInt(taskDetails.get("sortWieght")));
		}
		if(taskDetails.get("uiWeight")!=null) {
			pagetask.setUIWeight(Integer.parseInt(taskDetails.get("uiWeight")));
		}
		if(taskDetails.get("permissionId")!=null) {
			pagetask.setPermissionId(taskDetails.get("permissionId"));
		}
		if(taskDetails.get("pageUID")!=null) {
			pagetask.setPageUID(taskDetails.get("pageUID"));
		}
		// Without a resourcebundle, the title and description lookups get a null bundle name.
		if(taskDetails.get("resourcebundle")!=null) {
			pagetask.setResourcebundle(taskDetails.get("resourcebundle"));
		}
		// The task is added only after every attribute has been applied.
		usmiTaskService.addTask(pagetask);
	}
	
	/**
	 * @param taskName
	 * @param taskDetails
	 */
	private void createUSMiDialogTask(final String taskName, final Map<String,String> taskDetails) {
		// Reads the same attributes as the page task except pageUID, and also reads customAction,
		// which decides whether USMiDialogTask.execute only starts the task session.
		USMiDialogTask dialogtask = new USMiDialogTask();
		dialogtask.setTaskID(taskName);
		if(taskDetails.get("taskcriteria")!=null) {
			IUSMiTaskCriteria criteria = (IUSMiTaskCriteria) USMiUtils.getInstance(taskDetails.get("taskcriteria"));
			dialogtask.setTargetSpec(criteria.getResourceTargetSpec());
		}
		if(taskDetails.get("categoryID")!=null) {
			dialogtask.setCategory(taskDetails.get("categoryID"));
		}
		if(taskDetails.get("hidden")!=null) {
			dialogtask.setHidden(Boolean.valueOf(taskDetails.get("hidden")));
		}
		if(taskDetails.get("multiTargeted")!=null) {
			dialogtask.setMultitargeted(Boolean.valueOf(taskDetails.get("multiTargeted")));
		}
		if(taskDetails.get("customAction")!=null) {
			// An absent customAction leaves the default false, so execute defers to the
			// superclass.
			dialogtask.setCustomTaskAction(Boolean.valueOf(taskDetails.get("customAction")));
		}
		if(taskDetails.get("targeted")!=null) {
			dialogtask.setTargeted(Boolean.valueOf(taskDetails.get("targeted")));
		}
		if(taskDetails.get("mapEntry")!=null) {
			dialogtask.setTaskmapentry(Boolean.valueOf(taskDetails.get("mapEntry")));
		}
		if(taskDetails.get("permissionId")!=null) {
			dialogtask.setPermissionId(taskDetails.get("permissionId"));
		}
		if(taskDetails.get("sortWieght")!=null) {
			// A non-numeric sortWieght or uiWeight throws NumberFormatException, so addTask is
			// never reached for this task.
			dialogtask.setUISortWeight(Integer.parseInt(taskDetails.get("sortWieght")));
		}
		if(taskDetails.get("uiWeight")!=null) {
			dialogtask.setUIWeight(Integer.parseInt(taskDetails.get("uiWeight")));
		}
		if(taskDetails.get("resourcebundle")!=null) {
			dialogtask.setResourcebundle(taskDetails.get("resourcebundle"));
		}
		usmiTaskService.addTask(dialogtask);
	}
}
