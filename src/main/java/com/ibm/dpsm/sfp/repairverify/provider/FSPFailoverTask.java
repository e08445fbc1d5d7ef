package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

/**
 * Resource implementation for the base of FspFailover Tasks.
 *
 */
public abstract class FSPFailoverTask extends SFPAuimlBaseTask {

	/**
	 * Constructor
	 * @param taskID Task ID
	 * @param resourceNamePrefix resourceNamePrefix
	 */
	public FSPFailoverTask(String taskID, String resourceNamePrefix) {
		// Subclasses supply only the task id and prefix. This class fixes the FSP Failover menu
		// and the server-only target filter.
		super(taskID, resourceNamePrefix);
		
	}

	/*
	 * @see com.ibm.usmi.console.navigator.model.provider.AbstractTask#getTargetSpec()
	 */
	@Override
	public ResourceListCriteria getTargetSpec(){
	        // A new criteria is built on every call, holding only the server filter.
	        ResourceListCriteria resourceExpression  = new ResourceListCriteria();
            resourceExpression.addResourceFilter(getServerFilter());
            return resourceExpression;
		
	}
	/*
	 * @see com.ibm.dpsm.sfp.repairverify.provider.SFPAuimlBaseTask#getCategory()
	 */
	 public String getCategory() { return FSPFailoverCategory.MENU_ID; }
	


}
