/*
 * Dialog task whose settings are filled in through setters, as USMiTaskDescriptor does from
 * descriptor attributes, and then reported back to the task framework through the getters. Titles
 * and descriptions are looked up by keys built from the task ID, so setTaskID must be called
 * before any of those getters. On activation, initiateTaskAction gets the USMiTaskHandler for the
 * task ID, stores the targets and user in its session and starts that session. With
 * customTaskAction set, execute does only that; otherwise it defers to the superclass, and
 * getDialog also starts the session before picking the dialog component.
 */
package com.ibm.dpsm.console.usmi.core;

import com.ibm.dpsm.console.api.task.IResourceTarget;
import com.ibm.dpsm.console.usmi.USMiResourceTarget;
import com.ibm.dpsm.console.usmi.dialog.USMiDialogPanel;
import com.ibm.dpsm.console.usmi.utils.USMiStringFetcher;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.portlet.PortletRequest;

public class USMiDialogTask extends DefaultDialogTask {
	
	private String bundleName 					= null;
	private ResourceListCriteria resourcelistcriteria 		= null;
	private String taskId 						= null;
	/**
	 * Defaults apply when the descriptor gives no value: sort weight 0, UI weight 50, and targeted
	 * true for dialog tasks.
	 */
	private int uISortWeight					= 0;
	private int uIWeight						= 50;
	private boolean targeted					= true;
	private boolean multitargeted				= false;
	private String category						= null;
	private boolean hidden						= false;
	private boolean taskmapentry				= false;
	
	public void setCategory(String category) {
		this.category = category;
	}
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
	public void setMultitargeted(boolean multitargeted) {
		this.multitargeted = multitargeted;
	}
	public void setTargeted(boolean targeted) {
		this.targeted = targeted;
	}
	public void setTaskID(String taskId) {
		this.taskId = taskId;
	}
	public void setTaskmapentry(boolean taskmapentry) {
		this.taskmapentry = taskmapentry;
	}
	public void setUISortWeight(int sortWeight) {
		this.uISortWeight = sortWeight;
	}
	public void setResourcebundle(String bundleName) {
		this.bundleName = bundleName;
	}
	public void setUIWeight(int weight) {
		this.uIWeight = weight;
	}
	
	
	
	public void setTargetSpec(ResourceListCriteria resourcelistcriteria) {
		this.resourcelistcriteria = resourcelistcriteria;
	}
	
	@Override
	public void execute(final IUserInterfaceActivationContext context) {
		// With customTaskAction set, only the task session is started here and the superclass
		// execute is not called.
		if(isCustomTaskAction()) {
			System.out.println(" handling custom activation");
			initiateTaskAction(context);
		}else {
			super.execute(context);
		}
	}
	
	protected UIComponent getDialog(final IUserInterfaceActivationContext context) {
		UIComponent dialog = null;
		// The session is started before the request attributes below are read.
		initiateTaskAction(context);
		PortletRequest request = (PortletRequest) FacesContext.getCurrentInstance().getExternalContext().getRequest();
		dialog = (UIComponent) request.getAttribute("viewComponentClass");
		System.out.println(" dialog componet class is : "+dialog );
		// Falls back to a USMiDialogPanel built from the ViewPage request attribute when no
		// viewComponentClass attribute was set on the portlet request.
		if(dialog == null ) {
			dialog = new USMiDialogPanel((String) request.getAttribute("ViewPage"));
		}
		return dialog;
	}
	
	protected String getDialogTitle(final IUserInterfaceActivationContext context) {
		// Key is the upper-cased task ID plus "_TITLE", for example taskId "powerOn" gives
		// POWERON_TITLE, looked up in bundleName.
		return  USMiStringFetcher.getString(taskId.toUpperCase()+"_"+"TITLE",bundleName);
	}

	/**
	 * Uses the same _DESCRIPTION key as getDescription, so both return the same text.
	 */
	public String getContextChooserDescription(Locale locale) {
		return  USMiStringFetcher.getString(taskId.toUpperCase()+"_"+"DESCRIPTION",bundleName);
	}
	public String getDescription(Locale locale) {
		
		return USMiStringFetcher.getString(taskId.toUpperCase()+"_"+"DESCRIPTION",bundleName);
	}
	/**
	 * Returns 1 when targeted is true and 2 otherwise.
	 */
	public int isTargeted() {
		if(targeted ) {
			return 1;
		}else {
			return 2;
		}
	}
	public boolean isMultiTargeted() {
		return multitargeted;
	}
	public ResourceListCriteria getTargetSpec() {
		return resourcelistcriteria;
	}
	public String getTaskID() {
		return this.taskId;
	}
	public String getTitle(Locale locale) {
		return USMiStringFetcher.getString(taskId.toUpperCase()+"_"+"TITLE",bundleName);
	}
	public int getUISortWeight() {
		return uISortWeight;
	}
	public int getUIWeight() {
		return uIWeight;
	}
	@Override
	public String getCategory() {
		// A category from the descriptor takes precedence over the superclass category.
		if(category != null ) {
			return category;
		}
		return super.getCategory();
	}
	public boolean isHidden() {
		return hidden;
	}
	public boolean isTaskMapEntry() {
		return taskmapentry;
	}
	
	/**
	 * Builds the task session for this activation: the handler is fetched by task ID with the
	 * "DialogTask" type, and the session parameters carry the current FacesContext.
	 */
	private void initiateTaskAction(final IUserInterfaceActivationContext context) {
		String user = null;
		Map<String,Object> sessionParameters = new HashMap<String,Object>();
		USMiTaskHandler handler = USMiTaskManager.getDefaultUSMiTaskHandler(taskId,"DialogTask");
		USMiTaskSession session = handler.getUSMiTaskSession();
		// Wraps the activation context's target list without copying it.
		IResourceTarget resTarget = new USMiResourceTarget(context.getTargets());
		FacesContext facesContext = FacesContext.getCurrentInstance();
		sessionParameters.put("FacesContext", facesContext);
        session.setAttribute("ResourceTarget",resTarget);
        // CurrentUser is stored as null when the context has no user.
        if ( context.getUser() != null ) {
        	user = context.getUser().getName();
        }
        session.setAttribute("CurrentUser", user);
        // Both session attributes are set before initiateSession is called.
        handler.initiateSession(sessionParameters);
	}
	
	private String permissionId = null;
	@Override
	public String getPermissionId() {
		// A permission ID from the descriptor takes precedence over the superclass value.
		if(permissionId!=null) { 
			return permissionId;
		}
		return super.getPermissionId();
	}


	public void setPermissionId(final String permissionId) {
		this.permissionId = permissionId;
	}
	
	private boolean customTaskAction = false;


	public boolean isCustomTaskAction() {
		return customTaskAction;
	}
	public void setCustomTaskAction(final boolean customTaskAction) {
		this.customTaskAction = customTaskAction;
	}
}
