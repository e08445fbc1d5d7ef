package com.ibm.hsc.objmgr.cec;

/**
 * A task that runs for a long time on a managed system (OmCecMgr.doLongRunningTask): it is run on
 * its own thread, which the system's manager can stop, with the task's lock set pending meanwhile.
 */
public interface OmCecLongRunningTask {

	public Object performLongRunningTask(Object[] inParams) throws Throwable;
}
