package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for adding an enclosure.
 */
public class SFPAddEnclosureTask extends MESTask
{
	/** task id */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.AddEnclosureTask.navElem";

	/**
	 * Constructor
	 */
	public SFPAddEnclosureTask ()
	{
		// The task id uses "AddEnclosureTask" rather than the class name, and the prefix is
		// "AddEnclosure". MESTask places this task in the MES menu.
		super( SFPAddEnclosureTask.TASK_ID, "AddEnclosure" );
		logger.fine("creating SFPAddEnclosureTask instance");
    }
}
