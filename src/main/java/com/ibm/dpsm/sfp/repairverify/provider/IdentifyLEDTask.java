package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for turning on the Identify LED.
 */
public class IdentifyLEDTask extends LEDTask
{
	/** task id */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.IdentifyLEDTask.navElem";

	/**
	 * Constructor
	 */
	public IdentifyLEDTask ()
	{
		// The prefix keeps the "Task" suffix, "IdentifyLEDTask". The menu and target come from
		// LEDTask.
		super(IdentifyLEDTask.TASK_ID, "IdentifyLEDTask");
    	}
}
