package com.ibm.dpsm.console.usmi;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

/**
 * Implementations are created by class name from a task's taskcriteria descriptor attribute.
 */
public interface IUSMiTaskCriteria {
	
	/**
	 * This method returns the resource target spec for various Console Tasks.
	 * 
	 * @return ResourceListCriteria
	 */
	public ResourceListCriteria getResourceTargetSpec();

}
