/*
 * Concrete failover task that supplies only its id and resource prefix. Category and server
 * targeting come from FSPFailoverTask.
 */
package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource implementation for the FSPFailoverSetupTask
 *
 */
public class FSPFailoverSetupTask extends FSPFailoverTask{
	/**
     * Task ID
     */
    public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.FSPFailoverSetupTask.navElem";

	/**
     * Constructor
     */

	public FSPFailoverSetupTask() {
		super (FSPFailoverSetupTask.TASK_ID, "FSPFailoverSetup");
		logger.fine("creating Failover Setup task instance");
	}

}
