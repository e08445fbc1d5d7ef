package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for creating a MES.
 */
public class OpenMESTask extends MESTask
{
	/** Task Id */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.OpenMESTask.navElem";

	/**
	 * Constructor
	 */
	public OpenMESTask ()
	{
		// The prefix is "OpenMES". MESTask places this task in the MES menu.
		super(OpenMESTask.TASK_ID, "OpenMES");
		logger.fine("creating OpenMESTask instance");
    }
}
