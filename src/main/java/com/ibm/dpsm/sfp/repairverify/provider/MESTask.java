package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation of the base class logic on a MES Task
 *
 */
public abstract class MESTask extends SFPAuimlBaseTask
{

	/**
	 * Constructor
	 * @param taskID Task ID
	 * @param resourceNamePrefix resourceNamePrefix
	 */
	public MESTask (String taskID, String resourceNamePrefix)
	{
		// This fixes the MES menu. getTargetSpec is not overridden here, unlike in LEDTask, so
		// targeting comes from SFPAuimlBaseTask.
		super (taskID, resourceNamePrefix);
	}

	/*
	 * @see com.ibm.dpsm.sfp.repairverify.provider.SFPAuimlBaseTask#getCategory()
	 */
	public String getCategory() { return MESCategory.MENU_ID; }
}
