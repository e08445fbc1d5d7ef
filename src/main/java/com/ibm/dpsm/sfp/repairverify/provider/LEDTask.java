package com.ibm.dpsm.sfp.repairverify.provider;

import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

/**
 * Resource implementation of the base class logic on an LED Task
 *
 */
public abstract class LEDTask extends SFPAuimlBaseTask
{

	/**
	 * Constructor
	 * @param taskID Task ID
	 * @param resourceNamePrefix resourceNamePrefix
	 */
	public LEDTask (String taskID, String resourceNamePrefix)
	{
		// This is shared by IdentifyLEDTask and LampTestTask. Both go in the Hardware menu and
		// target only resources matching the server filter.
		super (taskID, resourceNamePrefix);
	}

	/*
	 * @see com.ibm.dpsm.sfp.repairverify.provider.SFPAuimlBaseTask#getCategory()
	 */
	public String getCategory() { return HardwareCategory.MENU_ID; }

	/*
	 * @see com.ibm.usmi.console.navigator.model.provider.AbstractTask#getTargetSpec ()
	 */
	@Override
	public ResourceListCriteria getTargetSpec()
	{
		// A fresh criteria is built on every call, holding only the server filter.
		ResourceListCriteria resourceExpression  = new ResourceListCriteria();
		resourceExpression.addResourceFilter(getServerFilter());
		return resourceExpression;
	}
}
