package com.ibm.dpsm.console.usmi.task.impl;

import com.ibm.dpsm.console.api.task.IResourceTarget;
import com.ibm.dpsm.console.api.task.TaskSession;
import com.ibm.dpsm.console.usmi.USMiResourceTarget;
import com.ibm.dpsm.console.usmi.task.USMiTaskRequest;
import com.ibm.dpsm.console.usmi.utils.USMiConstants;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.portlet.PortletRequest;

/**
 * This is the implementation for Task Request.
 *
 */
public class USMiTaskRequestImpl implements USMiTaskRequest {

	private PortletRequest request = null;

	private USMiSession session = null ;

	private USMiResourceTarget target = null;

	private Map<String,Object> bindings = new HashMap<String,Object>();

	private String currentUser = null;

	private String actionEvent = null;
	
	private String redirectCase = USMiConstants.DEFAULT_CASE;

	private Map<String,Object> attributes = null;
	
	private boolean initializationError = false;
	
	private String errorMessage = null;
	
	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public boolean isInitializationError() {
		return initializationError;
	}

	public void setInitializationError(boolean initializationError) {
		this.initializationError = initializationError;
	}

	/**
	 * Creates the task request wrapping the given portlet request.
	 * @param request
	 */
	public USMiTaskRequestImpl(PortletRequest request)
	{
		// The wrapped portlet request must not be null: attribute reads, writes and the attribute
		// snapshot all go straight to it.
		this.request = request;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskRequest#getSession()
	 */
	public TaskSession getSession()
	{
		// Stays null until setSession is called; callers reading the session before setup get
		// null.
		return session;
	}

	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskRequest#getAttribute(java.lang.String)
	 */
	public Object getAttribute(String key)
	{
		// Reads and writes go to the portlet request itself, so values set here are visible to
		// anything else holding that request.
		return request.getAttribute(key);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskRequest#setAttribute(
	 * 				java.lang.String, java.lang.Object)
	 */
	public void setAttribute(String key, Object value)
	{
		request.setAttribute(key,value);
		return;
	}
	

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskRequest#getResourceTargets()
	 */
	public IResourceTarget getResourceTargets()
	{
		return target;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskRequest#getActionEvent()
	 */
	public String getActionEvent()
	{
		return actionEvent;
	}


	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskRequest#setBindings()
	 */
	public void setBindings(Map<String, Object> bindings)
	{
		// Merges into the existing map rather than replacing it: keys from earlier calls stay, and
		// repeated keys take the new value. A null map throws NullPointerException from putAll.
		this.bindings.putAll(bindings);
	}

	/** 
	 * Returns the bindings set in this class.
	 * @return Map<String,Object> bindings <br> Bindings set in this class
	 */
	public Map<String,Object> getBindings()
	{
		// Returns the live map, so changes made by the caller affect this request's bindings.
		return this.bindings;
	}
	
	/**
	 * This API is set the UsmiSession in this class.
	 * @param session
	 */
	public void setSession(USMiSession session)
	{
		this.session = session;
	}

	/**
	 * Sets the current action event.
	 * @param actionEvent <br>
	 * 					Action Event String
	 */
	public void setActionEvent(String actionEvent)
	{
		this.actionEvent = actionEvent;
	}

	/**
	 * This API is to get the name of the current user.
	 * @return String currentUser <br>
	 * 			Current user
	 */
	public String getCurrentUser() {
		return currentUser;
	}

	/**
	 * Sets the resource target.
	 * @param target <br>
	 * Resource Target Object  
	 */
	public void setResourceTargets(USMiResourceTarget target) {
		this.target = target;
	}

	/** 
	 * Sets the current User
	 * @param currentUser <br>
	 * Current user
	 */
	public void setCurrentUser(String currentUser) {
		this.currentUser = currentUser;
	}

	/**
	 * This API is to set the redirect case based on the results of the task 
	 * execution.
	 * @param redirectCase<br>
	 * RedirectCase String
	 */
	public void setStatus(String redirectCase) {		
		// Starts as USMiConstants.DEFAULT_CASE, so a task that never calls setStatus reports the
		// default case.
		this.redirectCase = redirectCase;
	}
	
	/**
	 * API to obtain all the attributes set in the Request.
	 * @return Map of attribute names to values
	 */
	public Map getAllAttributes() {
		// The map is built on the first call only and then reused; attributes set on the request
		// afterwards do not appear in it.
		if(attributes == null)
		{
			generateAttributesList();
		}
		return attributes;
	}

	/**
	 * API to obtain the RedirectCase String.
	 * @return String redirectCase
	 */
	public String getRedirectCase() {
		return redirectCase;
	}
	
	
	
	/* (non-Javadoc)
	 * @see com.ibm.dpsm.console.usmi.task.USMiTaskRequest#getInternalRequest()
	 */
	public Object getInternalRequest()
	{
		return request;
	}
	
	
	/**
	 * Generates the attribute list in the request.
	 */
	private void generateAttributesList() {
		Enumeration attriKeys = request.getAttributeNames();
		// A fresh map is filled from a snapshot of the attribute names at this moment.
		attributes = new HashMap<String, Object>();
		while( attriKeys.hasMoreElements() ){
			// Portlet attribute names are Strings, so the cast holds for names the container
			// supplies.
			String key = (String)attriKeys.nextElement();
			attributes.put(key,request.getAttribute(key));
		}
	}
	
	/**
	 * Sets the flag and the message together. The boolean setter changes only the flag and leaves
	 * any earlier message in place.
	 */
	public void setInitializationError(String errorMessage) {
		this.initializationError = true;
		this.errorMessage = errorMessage;
		
	}
}
