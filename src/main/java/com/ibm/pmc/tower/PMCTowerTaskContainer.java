/*
 * Lazily created process-wide registry of task schemas keyed by string, plus the connection
 * settings the tasks use, which default to app URI "TaskModel", host "localhost", port "8080" and
 * not secure. Registry access is synchronized on the instance. The connection getters and setters
 * are not synchronized.
 */
package com.ibm.pmc.tower;

import com.ibm.pmc.ui.common.PMCTaskSchema;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton registry of task schemas and the global 
 * connection settings used by the tasks.
 * 
 */
public class PMCTowerTaskContainer {
	
	private static PMCTowerTaskContainer container = null;
	/**
	 * Created in the private constructor, so it is never null once getInstance has returned.
	 */
	private Map<String, PMCTaskSchema> registry = null;
	
	private String appUri = "TaskModel";
	private String host = "localhost";
	/**
	 * Kept as a string, not a number.
	 */
	private String port = "8080";
	private boolean secure = false;
	
	private PMCTowerTaskContainer() {
		registry = new HashMap<String, PMCTaskSchema>();
	}
	
	/**
	 * Synchronized so that concurrent first calls share one container.
	 */
	public static synchronized PMCTowerTaskContainer getInstance() {
		if (container == null) {
			container = new PMCTowerTaskContainer();
		}
		return container;
	}
	
	/**
	 * The first registration for a key wins. A duplicate returns false and keeps the existing
	 * schema.
	 */
	public synchronized boolean addTaskSchema(String key, PMCTaskSchema schema) {
		if (!registry.containsKey(key)) {
			registry.put(key, schema);
			return true;
		}
		return false;
	}
	
	/**
	 * Returns null for a key that was never registered.
	 */
	public synchronized PMCTaskSchema getTask(String key) {
		return registry.get(key);
	}
	
	public String getAppUri() {
		return appUri;
	}
	
	public void setAppUri(String _appUri) {
		System.out.println("PMC_COMMON: Setting global app_uri attribute to :" + _appUri);
		appUri = _appUri;
	}

	public String getHost() {
		return this.host;
	}
	
	public void setHost(String _host) {
		System.out.println("PMC_COMMON: Setting global host attribute to :" + _host);
		this.host = _host;
	}

	public String getPort() {
		return this.port;
	}
	
	public void setPort(String _port) {
		System.out.println("PMC_COMMON: Setting global port attribute to :" + _port);
		this.port = _port;
	}

	public boolean isSecure() {
		return this.secure;
	}
	
	public void setSecure(boolean _secure) {
		this.secure = _secure;
	}

}
