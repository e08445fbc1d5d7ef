package com.ibm.dpsm.console.api.task;

import java.util.Map;

/**
 * Session-scope store. JSFBinding.bindToRequest copies a request's session bindings into the JSF
 * session map.
 */
public interface TaskSession {
	/**
	 * set attributes
	 * @param name
	 * @param value
	 */
	public void setAttribute(String name, Object value);
	
	/**
	 * get attributes
	 * @param name
	 * @return
	 */
	public Object getAttribute(String name);
	
	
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
}
