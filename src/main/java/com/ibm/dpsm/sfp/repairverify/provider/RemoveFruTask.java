package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for removing a replacement on an open MES.
 */
public class RemoveFruTask extends MESTask
{
	/** task id */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.RemoveFruTask.navElem";

	/**
	 * Constructor
	 */
	public RemoveFruTask ()
	{
		// The prefix is "RemoveFru". MESTask places this task in the MES menu.
		super( RemoveFruTask.TASK_ID, "RemoveFru" );
		logger.fine("creating RemoveFruTask instance");
    }

}
