/*
 * Runs as a thread that prepares a partition in its constructor and then, in run, activates a
 * partition profile for I/O collection on a CEC, under a lock named after the system. The
 * constructor chooses the partition from the action code: action 1 uses the first associated
 * partition on MDC systems, and action 4 does the same or else creates a new partition. run waits
 * through waitUntilCecOn for a usable CEC state, activates the profile, then deletes any partition
 * it created and releases the lock.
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
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50LparProfile;

import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;

public class OmCecIorIpl extends Thread {
	private OmCecMgr mCecMgr;
	private OmLparMgr mLparMgr = null;
    private FspCmdHelper mCmdHelper;
    /**
     * Set only when the constructor creates a partition; run later uses it to delete that
     * partition.
     */
    private OmUnassignedIOLparUtils mLparUtil = null;
    private int IplAction;
    /**
     * Index of the partition created in the action 4 non-MDC branch; it is left unset otherwise.
     */
    private int lparId;
    /**
     * True only after the constructor has created a partition, which marks that partition for
     * deletion in run.
     */
    private boolean IORCreated;
    
    private static final String DEFAULT_PROFILE_NAME = "default_profile";
    private static HashMap threadHash = new HashMap();

	public OmCecIorIpl(OmCecMgr cecMgr,int action) throws PIHscServerException, 
	RException,
	CIMException{
	    
		mCecMgr = cecMgr;
		IplAction = action;
		// The MDC branches read element 0 of this result, so an empty result makes them throw out
		// of the constructor.
		Vector lparOidVec = mCecMgr.getObject().associatorNames(119);
    IORCreated = false;
		HMCLogger.log("OmCecIorIpl: IplAction= " + IplAction);
		
		// Any action other than 1 or 4 leaves mLparMgr null. Action 1 on a non-MDC system does
		// too, so run returns at once.
		switch (IplAction){
		  case 1:{
		    if (mCecMgr.isMDC()) {
		      RObjectId lparOid = (RObjectId)lparOidVec.elementAt(0);
		      OmLparMgr lparMgr = mCecMgr.getLparMgr(lparOid);
		      HMCLogger.log("OmCecIorIpl: MDC partition found");
	        mLparMgr = lparMgr;
		    }
		    break; 
		  }
      case 4:{
        if (mCecMgr.isMDC()) {
          RObjectId lparOid = (RObjectId)lparOidVec.elementAt(0);
          OmLparMgr lparMgr = mCecMgr.getLparMgr(lparOid);
          HMCLogger.log("OmCecIorIpl: MDC partition found");
          mLparMgr = lparMgr;
        } else {
          HMCLogger.log("OmCecIorIpl: no partition found, create an IOR partition");
          OmUnassignedIOLparUtils lparUtil = new OmUnassignedIOLparUtils(cecMgr);
          mLparUtil = lparUtil;
          mLparMgr = mLparUtil.createIORPartition();
          // The index is kept so that run can delete this partition on every path after the null
          // check.
          lparId = mLparMgr.getLparIndex();
          IORCreated = true;
        }
        break; 
      }
		  default:
		    HMCLogger.log("OmCecIorIpl: Invalid IplAction: " + IplAction);
		    break;
		}
	}

	public void run(){
		if (mLparMgr == null) {
			HMCLogger.log("OmCecIorIpl: partition not found");
			return;
		}
		
		OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
		if (!consoleMgr.isIorSupported()) {
			HMCLogger.log("OmCecIorIpl: IOR not supported");
			// This early return happens before the try/finally below, so the created partition has
			// to be removed here.
			if (IORCreated && mLparUtil != null) {
			  try {
			    mLparUtil.deleteIORPartition(lparId);
			  } catch (Exception delExp) {
			    delExp.printStackTrace();
			  }
			}
		    return;
		}
        
        
        // The lock name is built from the system name, so runs for the same system serialize while
        // runs for different systems do not block each other.
        String iorLockStr =  (new StringBuilder()).append(mCecMgr.getSysName()).append("##IOR_LOCK##").toString();
        Lock iorLock = Lock.getInstance(iorLockStr);
        
        try {
          switch (IplAction) {
            case 1: {
              // The lock is taken inside the try, and the finally block below releases it.
              iorLock.lock(1, 1000L);
              OmLparIorAct iorAct = new OmLparIorAct(mLparMgr);
              
              if (mCecMgr.isMDC()) {
                
                // For action 1 the wait happens only on MDC systems.
                if (!waitUntilCecOn()) {
                  HMCLogger.log("OmCecIorIpl: cec is not on");
                  break;
                }
                // Only the first associated profile is activated. A null result logs and skips
                // activation, while an empty one throws and is caught at the generic handler.
                Vector profOidVec = mLparMgr.getObject().associatorNames(162);
                if (profOidVec == null) {
                  HMCLogger.log("OmCecIorIpl: MDC profile not found");
                } else {
                  HMCLogger.log("OmCecIorIpl: Found MDC profile");
                  RObjectId profOid = (RObjectId)profOidVec.elementAt(0);
                  RObject profObj = profOid.getObject();
                  String profName = (String)profObj.getProperty(R50LparProfile.Index_UserDefinedName);
                  iorAct.IORActivateLparProfile(profName);
                }
              }
              break;
            }
            case 2: {
              break;
            }
            case 4: {
              iorLock.lock(1, 1000L);
              // For action 4 the wait always happens before activation.
              if (!waitUntilCecOn()) {
                HMCLogger.log("OmCecIorIpl: cec is not on");
                break;
              }
              OmLparIorAct iorAct = new OmLparIorAct(mLparMgr);              
              if (mCecMgr.isMDC()) {
                Vector profOidVec = mLparMgr.getObject().associatorNames(162);
                if (profOidVec == null) {
                  HMCLogger.log("OmCecIorIpl: MDC profile not found");
                  break;
                }
                HMCLogger.log("OmCecIorIpl: Found MDC profile");
                RObjectId profOid = (RObjectId)profOidVec.elementAt(0);
                RObject profObj = profOid.getObject();
                String profName = (String)profObj.getProperty(R50LparProfile.Index_UserDefinedName);
                iorAct.IORActivateLparProfile(profName);
              } else {
                // Without an MDC profile, the activation is called with no profile name.
                iorAct.IORActivateLparProfile();
              }
              HMCLogger.log("OmCecIorIpl: auto IOR collection done.");
              break;
            }
            
            default: {
              HMCLogger.log("OmCecIorIpl: Invalid IplAction: " + IplAction);
              break;
            }
          }
        } catch (PIHscServerException hscExp) {
          hscExp.printStackTrace();
          // Exception id "3202" gets an extra log line. All other ids are only printed.
          if ((hscExp.getHscExId().equals("3202"))) {
            HMCLogger.log("OmCecIorIpl: another IOR collection is in progress");
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
        finally {
          // The nested try deletes the created partition first and unlocks even if the deletion
          // throws. Failures from either step are printed and not rethrown.
          try {
            try {
              if(IORCreated && mLparUtil != null) {
                HMCLogger.log("OmCecIorIpl: delete IOR partition");
                mLparUtil.deleteIORPartition(lparId);
              }
            } finally {
              iorLock.unlock();
            }
          }
          catch (PIHscServerException iorExp) {
            iorExp.printStackTrace();
          }
          catch (RException rExp) {
            rExp.printStackTrace();
          }
        }
    }
    
    /**
     * Polls getCecState up to 31 times and sleeps a minute after each check that fails. It returns
     * true on the first state of 17 or 1. A failed read counts as 999999, which is never "on". An
     * interrupt ends the wait and returns false. For example, if the state reaches 1 on the third
     * check (i=2), the method returns true after two minutes.
     */
    private boolean waitUntilCecOn(){
       
      boolean itsOn = false;
      for (int i = 0; i < 31; i++){ // wait time out by default is about 30 minutes
        int cecState = 999999;
        try {
          cecState = mCecMgr.getCecState();
        } catch (Exception e){
          HMCLogger.log("in waiting loop, exceptions happend while trying to get cecState:" + e.toString());
          cecState = 999999;
        } 
        HMCLogger.log("IOR collection: After " + i + " minutes, the cec state is:" + cecState);
        if((cecState == 17) || (cecState == 1)){
          itsOn = true;
          HMCLogger.log("OmCecIorIpl: cec is on");
          break;
        }
        
        try {
          // sleep is static, so this pauses the current thread, which is this one when called from
          // run.
          Thread.currentThread().sleep(1000*60);
        } catch (InterruptedException ie){
          ie.printStackTrace();
          break;
        }
        
      }
      return itsOn;
    }

}
