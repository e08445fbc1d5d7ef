/*
 * Page task configured through setters, as USMiTaskDescriptor does from descriptor attributes, and
 * reported back to the task framework through its getters. Title, description and context chooser
 * text are looked up by keys built from the upper-cased task ID, so setTaskID must come first. The
 * page UID, external launch flag, category and permission ID are returned from its fields, and the
 * category and permission ID fall back to the superclass when unset. Unlike the dialog task,
 * targeted defaults to false.
 */
package com.ibm.dpsm.console.usmi.core;

import com.ibm.dpsm.console.usmi.utils.USMiStringFetcher;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.Map;

public class USMiPageTask extends DefaultISCPageTask {
	
	private String taskId 						= null;
	private int uISortWeight					= 0;
	/**
	 * Defaults when the descriptor gives no value: sort weight 0, UI weight 50, targeted false.
	 */
	private int uIWeight						= 50;
	private boolean targeted					= false;
	private boolean multitargeted				= false;
	private String category						= null;
	private boolean hidden						= false;
	private boolean taskmapentry				= false;
	private String bundleName 					= null;
	private String pageUID						= null;
	private boolean externalLaunch				= false;
	private String permissionId = null;
	private ResourceListCriteria resourcelistcriteria 		= null;
	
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
	public void setTaskID(String taskID) {
		this.taskId = taskID;
	}
	public void setTaskmapentry(boolean taskmapentry) {
		this.taskmapentry = taskmapentry;
	}
	public void setUISortWeight(int sortWeight) {
		this.uISortWeight = sortWeight;
	}

	public void setUIWeight(int weight) {
		this.uIWeight = weight;
	}
	
	
	public String getTaskID() {
		return this.taskId;
	}
	
	/**
	 * Returns the page UID from setPageUID, or null if it was never set; the context argument is
	 * not used.
	 */
	protected String getpageUID(final IUserInterfaceActivationContext context) {
		return this.pageUID;
	}
	@Override
	protected Map getContextMap(final IUserInterfaceActivationContext context) {
		return super.getContextMap(context);
	}
	public int getUISortWeight() {
		return uISortWeight;
	}
	public int getUIWeight() {
		return uIWeight;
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
	
	public void setTargetSpec(ResourceListCriteria resourcelistcriteria) {
		this.resourcelistcriteria = resourcelistcriteria;
	}
	
	public String getDescription(Locale locale) {
		
		// Key is the upper-cased task ID plus "_DESCRIPTION", for example "backup" gives
		// BACKUP_DESCRIPTION, looked up in bundleName; getContextChooserDescription uses the same
		// key.
		return USMiStringFetcher.getString(taskId.toUpperCase()+"_"+"DESCRIPTION",bundleName);
	}
	public String getTitle(Locale locale) {
		return USMiStringFetcher.getString(taskId.toUpperCase()+"_"+"TITLE",bundleName);
	}
	public String getContextChooserDescription(Locale locale) {
		return  USMiStringFetcher.getString(taskId.toUpperCase()+"_"+"DESCRIPTION",bundleName);
	}
	
	@Override
	public String getCategory() {
		// A category from the descriptor wins over the superclass default.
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
	public void setResourcebundle(String bundleName) {
		this.bundleName = bundleName;
	}
	public void setPageUID(String pageUID) {
		this.pageUID = pageUID;
	}
	
	/**
	 * Returns the stored flag, false unless setExternalLaunch was called; the context is not used.
	 */
	protected boolean getExternalLaunch(final IUserInterfaceActivationContext context) {
		return this.externalLaunch;
	}
	public void setExternalLaunch(final boolean externallaunch) {
		this.externalLaunch = externallaunch;
	}
	@Override
	public String getPermissionId() {
		// A permission ID from the descriptor wins over the superclass value.
		if(permissionId!=null) {
			return permissionId;
		}
		return super.getPermissionId();
	}
	public void setPermissionId(final String permissionId) {
		this.permissionId = permissionId;
	}
}
