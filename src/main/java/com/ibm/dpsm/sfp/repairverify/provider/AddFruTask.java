package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for adding a replacement based on an open MES.
 */
public class AddFruTask extends MESTask
{
	/** task id */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.AddFruTask.navElem";

	/**
	 * Constructor
	 */
	public AddFruTask ()
	{
		// The resource prefix is "AddFru". The MES menu category comes from MESTask.
		super ( AddFruTask.TASK_ID, "AddFru" );
		logger.fine("creating AddFruTask instance");
    }
}
