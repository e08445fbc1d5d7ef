/*
 * Concrete failover task that supplies only its id and resource prefix. Category and server
 * targeting come from FSPFailoverTask.
 */
package com.ibm.dpsm.sfp.repairverify.provider;

/**
 * Resource Implementation for the FSPFailoverForceTask
 *
 */
public class FSPFailoverForceTask extends FSPFailoverTask {
	
	/**
     * Task ID
     */
    public static final String TASK_ID = "com.ibm.dpsm.sfp.repairverify.provider.FSPFailoverForceTask.navElem";

	/**
     * Constructor
     */
	public FSPFailoverForceTask(){
		super (FSPFailoverForceTask.TASK_ID, "FSPFailoverForce");
		logger.fine("creating Failover Force task instance");
	}

}
