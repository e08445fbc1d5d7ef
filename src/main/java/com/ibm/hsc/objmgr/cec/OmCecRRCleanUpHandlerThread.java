/*
 * Background thread that runs remote-restart cleanup at the source for LPAR ids of one CEC. run()
 * attaches an FSP lock context and then works in rounds. Each round snapshots the shared id list
 * under its lock, calls cleanRemoteRestartedLparAtSource for each id that still has a manager, and
 * removes the snapshot ids. Rounds repeat until the list is empty, while other threads may append
 * ids through addRemoteRestartedLpars. When the list drains, the thread tells the CEC manager
 * through clearRRHandlerThread.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.fsp.lockmgr.FspLockRequestContext;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;

import java.util.ArrayList;

public class OmCecRRCleanUpHandlerThread extends Thread 
{
	private OmCecMgr cecMgr;
	/**
	 * The constructor replaces this empty list with the caller's list, and run() and
	 * addRemoteRestartedLpars both synchronize on that object.
	 */
	private ArrayList<Integer> lparsToBeCleanedUp = new ArrayList<Integer>();
	
	public OmCecRRCleanUpHandlerThread(OmCecMgr cecMgr, ArrayList<Integer> lparsToBeCleanedUp)
	{
		this.cecMgr = cecMgr;
		this.lparsToBeCleanedUp = lparsToBeCleanedUp;
	}
	
	@Override
	public void run()
	{
		debug("Starting RR Cleanup -->");
		debug("attaching a new fsp lock context to the thread");
		String currThreadName = Thread.currentThread().getName();
		FspLockRequestContext lockRequestContext = new FspLockRequestContext(currThreadName);
		lockRequestContext.attachToThread();
		
		do
		{
			debug("In while loop");
			ArrayList<Integer> cleanUpLparList = new ArrayList<Integer>();
			try
			{
		        synchronized (lparsToBeCleanedUp)
		        {
		      		// The copy is taken under the lock so that slow cleanup calls run without
		      		// holding it, leaving addRemoteRestartedLpars free to append meanwhile.
		      		cleanUpLparList = (ArrayList<Integer>)lparsToBeCleanedUp.clone();
		        }
		        for (Integer lparId : cleanUpLparList )
		        {
		        	OmLparMgr lparMgr = cecMgr.getLparMgr(lparId.intValue());
		        	if (null != lparMgr)
		        	{
		        		debug("Starting cleanup for lpar with id " + lparMgr.getLparIndex() + " name " + lparMgr.getUserDefinedName());
		            	PIMigPropBean clientPropBean = new PIMigPropBean();
		            	clientPropBean.setSrcCecMtms(cecMgr.getSysName());
		            	clientPropBean.setDestLparUserDefName(lparMgr.getUserDefinedName());
		            	clientPropBean.setDetailLevel(1);
		            	clientPropBean.setWaitTime(3);
		            	try
		            	{
		            		// Failures are caught per LPAR so the remaining ids in the snapshot
		            		// still get processed.
		            		cecMgr.cleanRemoteRestartedLparAtSource(cecMgr.getSysName(), lparMgr.getUserDefinedName(), clientPropBean);		            		
		            	}
		            	catch(Throwable t)
		            	{
		            		t.printStackTrace();
		            		debug("RR cleanup failed for lpar " + lparMgr.getUserDefinedName());
		            	}
		            	debug("RR Cleanup for lpar with id " + lparMgr.getLparIndex() + " name " + lparMgr.getUserDefinedName() + " completed");
		        	}
		        	else
		        	{
		        		// An id with no manager is still removed in the finally block, so it is
		        		// dropped rather than retried.
		        		debug("lparMgr is null for lpar id " + lparId);
		        	}
		        }
			}
			catch(Throwable t)
			{
				t.printStackTrace();
			}
			finally
			{
				synchronized (lparsToBeCleanedUp)
				{
					debug("removing set of lpars from clean up lpar list");
					// removeAll drops every occurrence of each processed id, including copies of
					// the same id appended while this round ran. Failed LPARs are likewise
					// removed, not retried.
					lparsToBeCleanedUp.removeAll(cleanUpLparList);
				}
			}
		}
		while (lparsToBeCleanedUp.size() > 0);
		
		// Lets the CEC manager know this cleanup thread has finished.
		cecMgr.clearRRHandlerThread();
		debug("<-- Ending RR Cleanup thread");
	}
	
	public void addRemoteRestartedLpars(ArrayList<Integer> cleanUpLparList)
	{
      synchronized (lparsToBeCleanedUp)
      {
    	  debug("adding lpars to the clean up list");
    	  lparsToBeCleanedUp.addAll(cleanUpLparList);
      }
	}
	
	/**
	 * Returns the live shared list, not a copy, so callers touching it should synchronize on it as
	 * this class does.
	 */
	public ArrayList<Integer> getLparsToBeCleanedUp()
	{
		return lparsToBeCleanedUp;
	}
	
	public void debug(Object obj)
    {
    	HMCLogger.log("RR Cleanup Thread : " + cecMgr.getSysName() + " : " + obj);
    }
}
