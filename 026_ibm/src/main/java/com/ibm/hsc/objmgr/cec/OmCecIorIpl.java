/*
 * Runs an I/O collection pass for one system on its own thread. The constructor chooses the
 * partition manager from the action code, either reusing the system's first partition or creating
 * a temporary one. run() then takes a lock named after the system, waits for the system to reach a
 * state it accepts as on, and activates a partition profile through OmLparIorAct. Afterwards it
 * deletes any partition this object created and releases the lock. The constructor must finish
 * before run(), because a null partition manager makes run() return at once.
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

public class OmCecIorIpl extends Thread{
 
  private static final String DEFAULT_PROFILE_NAME = "default_profile";
  private static HashMap threadHash = new HashMap();
  private OmCecMgr mCecMgr;
  private OmLparMgr mLparMgr = null;
  private FspCmdHelper mCmdHelper;
  private OmUnassignedIOLparUtils mLparUtil = null;
  /**
   * Action code shared by the constructor and run(): 1 and 4 do work, 2 does nothing, and any
   * other value is only logged.
   */
  private int IplAction;
  /**
   * Index of the partition created for action 4, kept so run() can delete exactly that partition.
   */
  private int lparId;
  /**
   * Set only when this object created the partition, so a reused partition is never deleted.
   */
  private boolean IORCreated;
  
  
  public OmCecIorIpl (OmCecMgr cecMgr, int action) throws PIHscServerException, RException, CIMException
  {
    mCecMgr = cecMgr;

    IplAction = action;
    // partitions of the system
    Vector lparOidVec = mCecMgr.getObject().associatorNames(115);
    IORCreated = false;
    HMCLogger.log("OmCecIorIpl: IplAction= " + IplAction);
    
    switch (IplAction){
    // With action 1, only a system for which isMDC holds gets a partition manager; otherwise
    // mLparMgr stays null and run() exits.
    case 1:
      if (mCecMgr.isMDC() == true){
        RObjectId lparOid = (RObjectId)lparOidVec.elementAt(0);
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparOid);
        HMCLogger.log("OmCecIorIpl: MDC partition found");
        mLparMgr = lparMgr;
      }
      break;
   
    case 4:
      if (mCecMgr.isMDC() == true){
        RObjectId lparOid = (RObjectId)lparOidVec.elementAt(0);
        OmLparMgr lparMgr = mCecMgr.getLparMgr(lparOid);
        HMCLogger.log("OmCecIorIpl: MDC partition found");
        mLparMgr = lparMgr;
        break;
        
      }
      HMCLogger.log("OmCecIorIpl: no partition found, create an IOR partition");
      OmUnassignedIOLparUtils lparUtil = new OmUnassignedIOLparUtils(cecMgr);
      mLparUtil = lparUtil;
      mLparMgr = mLparUtil.createIORPartition();
      lparId = mLparMgr.getLparIndex();
      IORCreated = true;
      break;
    
    default:
      HMCLogger.log("OmCecIorIpl: Invalid IplAction: " + IplAction);
    }

  }
  
  public void run(){

    if (mLparMgr == null){
      HMCLogger.log("OmCecIorIpl: partition not found");
      return;
    }

    OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
    if (consoleMgr.isIorSupported() == false){
      HMCLogger.log("OmCecIorIpl: IOR not supported");
      return;
    }
    
    // Every thread for the same system name builds the same lock name, so their collection passes
    // run one at a time.
    String iorLockStr =  mCecMgr.getSysName() + "##IOR_LOCK##";
    Lock iorLock = Lock.getInstance( iorLockStr );
   
    try {
      
      OmLparIorAct iorAct;
 
      switch (IplAction) {
        
      case 1:
        iorLock.lock( 1, 1000L );
        // Unlike action 4, action 1 builds the activation object before waiting for the system to
        // come on.
        iorAct = new OmLparIorAct( mLparMgr );
        
        if (mCecMgr.isMDC() == true){
          if (waitUntilCecOn() == false){
            HMCLogger.log("OmCecIorIpl: cec is not on");
            break;
          }
          // The name of the first profile associated with the partition is the one activated.
          Vector profOidVec = mLparMgr.getObject().associatorNames(158);
          if (profOidVec == null){
            HMCLogger.log("OmCecIorIpl: MDC profile not found");
            break;
          }
          else{
            HMCLogger.log("OmCecIorIpl: Found MDC profile");
            RObjectId  profOid = (RObjectId)profOidVec.elementAt(0);
            RObject profObj = profOid.getObject();
            String profName = (String)profObj.getProperty(R50LparProfile.Index_UserDefinedName);  
            iorAct.IORActivateLparProfile(profName);
          } 
        }
        
        break;
      
      case 4:
        iorLock.lock( 1, 1000L );
        if (waitUntilCecOn() == false){
          HMCLogger.log("OmCecIorIpl: cec is not on");
          break;
        }

        iorAct = new OmLparIorAct( mLparMgr );
        if (mCecMgr.isMDC() == true){
          Vector profOidVec = mLparMgr.getObject().associatorNames(158);
          if (profOidVec == null){
            HMCLogger.log("OmCecIorIpl: MDC profile not found");
            break;
          }    
          else{
            HMCLogger.log("OmCecIorIpl: Found MDC profile");
            RObjectId  profOid = (RObjectId)profOidVec.elementAt(0);
            RObject profObj = profOid.getObject();
            String profName = (String)profObj.getProperty(R50LparProfile.Index_UserDefinedName);  
            iorAct.IORActivateLparProfile(profName);
          }    
        }

        else{
          // For a system without isMDC, the no-argument activation runs on the newly created
          // partition.
          iorAct.IORActivateLparProfile();
        }
          HMCLogger.log("OmCecIorIpl: auto IOR collection done.");
          break;
        
      case 2:
        // not implemented yet
        break;
        
      default:
        HMCLogger.log("OmCecIorIpl: Invalid IplAction: " + IplAction);
      }
 
      
    }catch (PIHscServerException hscExp){
      hscExp.printStackTrace();
      if (hscExp.getHscExId().equals("3202") == true ){
        HMCLogger.log("OmCecIorIpl: another IOR collection is in progress");
      }
    }
    catch (Exception ex){
      ex.printStackTrace();
    }
    finally {
      
      try {
        try {
        // The inner finally releases the lock even when deleting the partition throws. Only
        // PIHscServerException and RException from these calls are caught here.
        if (IORCreated == true && mLparUtil != null){
          HMCLogger.log("OmCecIorIpl: delete IOR partition");
          mLparUtil.deleteIORPartition(lparId);
        }
          
        } finally {
          iorLock.unlock();
        }
      } catch (PIHscServerException iorExp) {
        iorExp.printStackTrace();
      } catch (RException rExp) {
        rExp.printStackTrace();
      }
    }
  }
  
  
  /**
   * Polls the system state up to 31 times, sleeping one minute after each check that fails,
   * including the last, so the wait can reach about 31 minutes. Returns true as soon as the state
   * is 17 or 1.
   */
  private boolean waitUntilCecOn(){
    boolean itsOn = false;
    int cecState;
    // wait about half an hour for the cec on
    for (int i=0; i<31; i++){
      // 999999 is not an accepted state, so a failed read counts as not on and the loop keeps
      // waiting.
      cecState = 999999;
      try{
        cecState = mCecMgr.getCecState();
      }catch(Exception e) {
        HMCLogger.log("in waiting loop, exceptions happend while trying to get cecState:" + e.toString());
        cecState = 999999;
      }
      HMCLogger.log("IOR collection: After " + i + " minutes, the cec state is:" + cecState);
      if (cecState == 17 
          || cecState == 1){
        itsOn = true;
        HMCLogger.log("OmCecIorIpl: cec is on");
        break;
      }
      else{
        try{
          currentThread();
          Thread.sleep(60*1000L);
        }catch (InterruptedException ie){
          ie.printStackTrace();
          // An interrupt ends the wait early and returns false, so run() skips activation.
          break;
        }
      } // end of else
    } // end of for loop
    return itsOn;
  }
  
}
