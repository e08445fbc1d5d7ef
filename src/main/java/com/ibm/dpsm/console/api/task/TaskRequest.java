package com.ibm.dpsm.console.api.task;

import java.util.Map;

/**
 * Per-request view of a task. Bindings carry values from the backing bean into the task, while
 * getSession() gives a separate attribute and binding scope.
 */
public interface TaskRequest {
	
	/**
	 * return the session
	 * @return
	 */
	public TaskSession getSession();
	
	/**
	 * get all the attributes
	 * @return
	 */
	public Map getAllAttributes();
	
	/**
	 * set the attribute value
	 * @param name
	 * @param value
	 */
	public void setAttribute(String name, Object value);
	
	/**
	 * get the attribute value
	 * @param name
	 * @return
	 */
	public Object getAttribute(String name);
	
	/**
	 * get resource targets
	 * @return
	 */
	public IResourceTarget getResourceTargets();
	
	/**
	 * get any events currently set
	 * @return
	 */
	public String getActionEvent();
	
	/**
	 * binding variables from backing bean to task bean
	 * @return void
	 */
	public void setBindings(Map<String,Object> bindings);
	
	/**
	 * get bindings
	 * @return
	 */
	public Map<String,Object> getBindings();
	
	/**
	 * get current logged in user
	 */
	public String getCurrentUser();
	
	/**
	 * set status string
	 */
	public void setStatus(String status);
	
	/**
	 * set the error status string
	 */
	public void setInitializationError(String status);
	
}
