package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for testing all of the LEDs in an enclosure.
 */
public class LampTestTask extends LEDTask
{
	/** task id */
	public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.LampTestTask.navElem";

	/**
	 * Constructor
	 */
	public LampTestTask ()
	{
		// The prefix keeps the "Task" suffix, "LampTestTask". The menu and target come from
		// LEDTask.
		super(LampTestTask.TASK_ID, "LampTestTask");
    	}
}
