/*
 * Runs one IOR step for a CEC on its own thread, picked by the action code given to the
 * constructor. The constructor chooses the partition manager: for action 1 or 4 on an MDC system
 * it takes the first associated partition, and for action 4 otherwise it creates an IOR partition
 * and keeps its index. run() checks IOR support, takes a lock named per system, waits until the
 * CEC reports an on state, and activates a profile through OmLparIorAct. A partition the
 * constructor created is deleted before run() returns, and the lock is released after that
 * deletion.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.ior.OmLparIorAct;
import com.ibm.hsc.objmgr.lpar.ior.OmUnassignedIOLparUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.util.HashMap;
import java.util.Vector;

public class OmCecIorIpl extends Thread {

	private OmCecMgr mCecMgr;
    private OmLparMgr mLparMgr = null; 
    private static final String DEFAULT_PROFILE_NAME = "default_profile";
    static private HashMap threadHash = new HashMap();
    private FspCmdHelper mCmdHelper;
    private OmUnassignedIOLparUtils mLparUtil = null;   
    /**
     * Only 1 and 4 set a partition manager in the constructor; any other code leaves mLparMgr
     * null, so run() returns at once.
     */
    private int IplAction;
    /**
     * Index of the partition created for action 4, used later to delete it.
     */
    private int lparId;
    /**
     * True only when the constructor created the partition, which marks it for deletion in run().
     */
    private boolean IORCreated;


    
    public OmCecIorIpl(OmCecMgr a_CecMgr, int a_IplAction) throws PIHscServerException, RException 
    {
    	mCecMgr = a_CecMgr;
    	IplAction = a_IplAction;
    	// Association 95 yields partition names; the MDC branches read elementAt(0), so at least
    	// one must exist there.
    	Vector lparNames = mCecMgr.getObject().associatorNames(95);
    	IORCreated = false;
    	HMCLogger.log("OmCecIorIpl: IplAction= " + IplAction);
    	
        switch (IplAction) {
        	case 1:
        		// Find the MDC partition
        		if (mCecMgr.isMDC()) {
        			RObjectId lparName = (RObjectId)lparNames.elementAt(0);
        			OmLparMgr tempLparMgr = mCecMgr.getLparMgr(lparName);
        			HMCLogger.log("OmCecIorIpl: MDC partition found");          
        			mLparMgr = tempLparMgr;
        		}
        		break;
        	case 4:
        		if (mCecMgr.isMDC()) {
        			RObjectId lparName = (RObjectId)lparNames.elementAt(0);
        			OmLparMgr tempLparMgr = mCecMgr.getLparMgr(lparName);
        			HMCLogger.log("OmCecIorIpl: MDC partition found");          
        			mLparMgr = tempLparMgr;
        		}
        		else {  		    	    	
        			// create a default partition if the user does not create one
        			HMCLogger.log("OmCecIorIpl: no partition found, create an IOR partition");

        			mLparUtil = new OmUnassignedIOLparUtils(mCecMgr);
        			// The created partition's index is read right away so run() can delete it by
        			// id.
        			mLparMgr = mLparUtil.createIORPartition();
    				lparId = mLparMgr.getLparIndex();
    				IORCreated = true;
        		}    		        		
        		break;
        	default: 
        		HMCLogger.log("OmCecIorIpl: Invalid IplAction: " + IplAction);        		
        		break;
        }
    }

    public void run() 
    {
        String defaultProfileName = null;
        if (mLparMgr == null) {
        	HMCLogger.log("OmCecIorIpl: partition not found");          
        	return;
        }
		// With IOR unsupported, a created partition is removed here and the lock is never taken.
		if (!OmConsoleMgr.getConsoleMgr().isIorSupported()) {      			
    		HMCLogger.log("OmCecIorIpl: IOR not supported");          
    		if (IORCreated && mLparUtil != null) {
    			try {
    				mLparUtil.deleteIORPartition(lparId);
    			} catch (PIHscServerException se) {
    				se.printStackTrace();
    			}
    		}
    		return;
		}

		// Get the lock
		Lock lock = Lock.getInstance(mCecMgr.getSysName() + "##IOR_LOCK##");
		try {
            // Lock timeout is one second
			
			switch (IplAction) {								
				case 1: 					
		            lock.lock(1, 1000);
		           
		            OmLparIorAct iorObj = new OmLparIorAct(mLparMgr);
					if (mCecMgr.isMDC()) {
						waitUntilCecOn();
						Vector defaultProfile = mLparMgr.getObject().associatorNames(129);
						if (defaultProfile != null) {
							HMCLogger.log("OmCecIorIpl: Found MDC profile");
							// Only the first associated profile is used; its user-defined name
							// picks the profile to activate.
							defaultProfileName = (String) ((RObjectId)defaultProfile.elementAt(0)).getObject().getProperty(R50LparProfile.Index_UserDefinedName);
							iorObj.IORActivateLparProfile(defaultProfileName);
						}
						else {
							HMCLogger.log("OmCecIorIpl: MDC profile not found");
						}
					}
					break;
				case 2:
					
					break;
				case 4:
					lock.lock(1, 1000);
					waitUntilCecOn();
				 	OmLparIorAct iorAct = new OmLparIorAct(mLparMgr);
				 	// Check to see whether it is MDC or not.  If yes, link it to the profile
				 	if (mCecMgr.isMDC()) {
				 		Vector defaultProfile = mLparMgr.getObject().associatorNames(129);
				 		if (defaultProfile != null) {
				 			HMCLogger.log("OmCecIorIpl: Found MDC profile");
				 			defaultProfileName = (String) ((RObjectId)defaultProfile.elementAt(0)).getObject().getProperty(R50LparProfile.Index_UserDefinedName);; 
				 			iorAct.IORActivateLparProfile(defaultProfileName);
				 		}
				 		else {
				 			HMCLogger.log("OmCecIorIpl: MDC profile not found");
				 			// Leaving here skips the completion log.
				 			break;
				 		}
				 	}
				 	else {						
					 	// The non-MDC path activates the created partition without naming a
					 	// profile.
					 	iorAct.IORActivateLparProfile();
				 	}
				 	HMCLogger.log("OmCecIorIpl: auto IOR collection done.");
				 	break;
               default:
               		HMCLogger.log("OmCecIorIpl: Invalid IplAction: " + IplAction);        		
               		break;
						 
			} //switch
		} catch (PIHscServerException se) {
			se.printStackTrace();
			if (se.getHscExId().equals("3202"))
			  HMCLogger.log("OmCecIorIpl: another IOR collection is in progress");
		} catch (Exception e) {
			e.printStackTrace();			
		} finally {
			// The inner finally makes unlock run even if deleting the partition throws; that
			// exception is then caught after the unlock.
			try {
				try {
					// Delete the IOR Partition
					if (IORCreated)  {
						if (mLparUtil != null) {
							HMCLogger.log("OmCecIorIpl: delete IOR partition");
							mLparUtil.deleteIORPartition(lparId);
						}
					}
				} finally {
					lock.unlock();
				}
			} catch (PIHscServerException se) {
					se.printStackTrace();
			} 
		} //try-finally
		
	}

	
     /**
     * waitUntilCecOn
     * This method waits until FSP is working in a condition to talk to HMC. 
     * This method returns true if cec is on or false if cec is not on after 30 minutes.
     * 
     * @return boolean 
     */
     private boolean waitUntilCecOn()
     {
     	  boolean ok = false;
          
          // Up to 31 checks, one minute apart, with a sleep after every failed check, so a CEC
          // that never comes on holds the thread about 31 minutes.
          for (int i=0; i<31; i++) {
	          // Starts at a value outside the on states, so a failed state read counts as not on
	          // and the loop keeps waiting.
	          int cecState = 999999;
	          try {
	          	 cecState = mCecMgr.getCecState();
	          } catch (Exception e) {
	                HMCLogger.log("in waiting loop, exceptions happend while trying to get cecState:" + e.toString());	          	 
	          }

	          HMCLogger.log("IOR collection: After " + i + " minutes, the cec state is:" + cecState );
	          // States 17 and 1 both count as on.
	          if ((cecState == 17)||(cecState == 1)){
	              	ok = true;
	              	HMCLogger.log("OmCecIorIpl: cec is on");
	              	break;
	          }  
	           
	          try{
	        	  Thread.currentThread().sleep(60000); //60 seconds
	          }catch(InterruptedException e){
	        	  e.printStackTrace();
	        	  break;
	          }
          }      
          return ok;
     }       
}
