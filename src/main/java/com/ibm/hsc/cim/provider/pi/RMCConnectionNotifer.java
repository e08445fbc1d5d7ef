/*
 * Waits in a background thread until the partition manager reports an RMC connection, then sets up
 * VASI adapters for migration. run() polls hasRmcConnection() through isRMCRunning(), which stores
 * each result in isRMCup, and sleeps two minutes between checks. It gives up after five waits.
 * Only if the last check was positive does it call setVasiForMigration() and then
 * OmSharedMemPoolUtils.addVasiAdapters(); all errors are only logged.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;

public class RMCConnectionNotifer extends Thread {
	
	OmLparMgr mLparMgr = null;
	 /**
	  * Last value returned by hasRmcConnection(); written only by isRMCRunning() and read by run()
	  * once polling ends.
	  */
	 private boolean isRMCup = false;
	
	public RMCConnectionNotifer( OmLparMgr lparMgr )
	{
		this.mLparMgr = lparMgr;
	}
	
	private boolean isRMCRunning()
	{
		isRMCup = mLparMgr.hasRmcConnection();
		HMCLogger.log("ivm-hmc-transition: isRMC Running ? "+this.isRMCup);
		return this.isRMCup;		
	}
	
	public void run()
	{
	
		int numOfAttempts=0;
		while(!isRMCRunning())
		{
			// Counts failed checks: there are at most six checks, and the sixth failure raises the
			// count to 6 and ends polling, so at most five two-minute sleeps (ten minutes) occur.
			if(++numOfAttempts > 5) //wait for ten minutes  
			{			
				break;
			}
			
			try 
			{
				// Thread.sleep is static, so it pauses the calling thread, which is this thread
				// when started via start(); an interrupt only cuts one wait short and polling
				// continues.
				this.sleep(2 * 60 * 1000);
			} catch (InterruptedException e) 
			{
				HMCLogger.log("ivm-hmc-transition: RMC is still not up..attempt :" + numOfAttempts);
				e.printStackTrace();
			}						
		}
		
		// result of the last check made by the loop above
		if( this.isRMCup ) 
		{
			HMCLogger.log("ivm-hmc-transition: RMC is UP..!!");
			try 
			{
				HMCLogger.log("ivm-hmc-transition: RMCConnectionNotifer ->" +
			              "about to creating VASi's using mLparMgr.setVasiForMigration()");
				this.mLparMgr.setVasiForMigration();
				HMCLogger.log("ivm-hmc-transition: RMCConnectionNotifer ->" +
	              "OmLparMgr.setVasiForMigration() is sucessfull..");
			} 
			catch (PIHscCmdMgrException e1) 
			{
				HMCLogger.log("ivm-hmc-transition: got PIHscCmdMgrException while calling " +
							  "OmLparMgr.setVasiForMigration() method..");
				e1.printStackTrace();
			} 
			catch (PIHscServerException e1) 
			{
				HMCLogger.log("ivm-hmc-transition: got PIHscServerException while calling " +
	              "OmLparMgr.setVasiForMigration() method..");
				e1.printStackTrace();
			} 
			catch (RException e1) 
			{
				HMCLogger.log("ivm-hmc-transition: got RException while calling " +
	              "OmLparMgr.setVasiForMigration() method..");
				e1.printStackTrace();
			}
				    			
			 try {
					HMCLogger.log("ivm-hmc-transition: RMCConnectionNotifer ->" +
				              "about to call OmSharedMemPoolUtils.addVasiAdapters()");
				
					// Runs even if setVasiForMigration() above threw, since that call's exceptions
					// are caught and only logged.
					OmSharedMemPoolUtils.addVasiAdapters(this.mLparMgr.getCecMgr(), this.mLparMgr,true);
					HMCLogger.log("ivm-hmc-transition: VASi Creation is done sucessfully..");
				 }
				 catch (PIHscCmdMgrException e) 
				 {
					HMCLogger.log("ivm-hmc-transition: got PIHscCmdMgrException while calling " +
								  " OmSharedMemPoolUtils.addVasiAdapters");
					e.printStackTrace();
				 } 
				 catch (PIHscServerException e) 
				 {
					HMCLogger.log("ivm-hmc-transition: got PIHscServerException while calling " +
		              " OmSharedMemPoolUtils.addVasiAdapters");
					e.printStackTrace();
				 } 
				 catch (RException e) 
				 {
					HMCLogger.log("ivm-hmc-transition: got RException while calling " +
		              " OmSharedMemPoolUtils.addVasiAdapters");
					e.printStackTrace();
				 }
			 				
		}
		
	}
	

}
