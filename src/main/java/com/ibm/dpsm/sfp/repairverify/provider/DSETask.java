/*
 * Navigation task for DSE, placed under the hardware menu. It targets only resources that match
 * the shared server filter from the base task.
 */
package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

/**
 * Resource implementation of the base class logic on DSE Task
 *
 */
public class DSETask extends SFPAuimlBaseTask 
{
	/**
	 * Task Id 
	 */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.DSETask.navElem";

	/**
	 * Constructor
	 */
	public DSETask()
	{
		// Passes the task id and the "DSE" resource prefix to the base task.
		super(DSETask.TASK_ID, "DSE");
		logger.fine("creating DSETask instance");
    	}
	
	/*
	 * @see com.ibm.dpsm.sfp.repairverify.provider.SFPAuimlBaseTask#getCategory ()
	 */
	public String getCategory() { return HardwareCategory.MENU_ID; }
	
	/*
	 * @see com.ibm.usmi.console.navigator.model.provider.AbstractTask#getTargetSpec ()
	 */
	@Override
	public ResourceListCriteria getTargetSpec()
	{
		// A new criteria object is built on each call, holding the server filter as its only
		// filter.
		ResourceListCriteria resourceExpression  = new ResourceListCriteria();
		
		resourceExpression.addResourceFilter(SFPAuimlBaseTask.getServerFilter());
		return resourceExpression;
	}

}
