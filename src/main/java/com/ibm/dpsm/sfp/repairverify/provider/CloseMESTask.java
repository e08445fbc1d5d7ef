package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for closing a MES.
 */
public class CloseMESTask extends MESTask
{
	/** Task id */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.CloseMESTask.navElem";

	/**
	 * Constructor
	 */
	public CloseMESTask ()
	{
		// The prefix is "CloseMES". MESTask.getCategory places this task in the MES menu.
		super ( CloseMESTask.TASK_ID, "CloseMES" );
		logger.fine("creating CloseMESTask instance");
    }
}
