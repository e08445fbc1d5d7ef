/*
 * Contract for a holder of the target objects a task acts on.
 */
package com.ibm.dpsm.console.api.task;

import java.util.List;

public interface IResourceTarget {
	
	public static final String RESOURCE_TARGET = "TargetResources";
	
	public List getTargetObjects();
}
