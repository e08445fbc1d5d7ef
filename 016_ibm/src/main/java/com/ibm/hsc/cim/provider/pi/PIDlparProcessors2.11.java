package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspLparPerformance;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIDlparProcessors2 {
  
  private UnsignedInt16 mLparIDVal  = null;
  private UnsignedInt16 mDestLparIDVal   = null;
  private int mLparType = 0;
  private int mDestLparType = 0;
  private OmCecMgr mCecMgr = null;
  private RClientObjectId mRid = null;
  private RClientObjectId mDestRid = null;
  private UnsignedInt16 mTimeout = null;
  private UnsignedInt8 mProcType  = null;
  private UnsignedInt8 mDestProcType = null;
  private short mProcMode = 0;
  private short mDestProcMode  = 0;
  private int mSuccessNumProcs = 0;
  
  private FspLockHelper mFspLockHelper     = null;
  private FspLockHelper mMemDefragLockHelper  = null;
  private int mLockType               = 64;
  private FspLockHelper mMigLockHelper         = null;
  private FspLockHelper mCuLockHelper         = null;
  
  
  FspLparProcessingInfo mPHYPProcs;
  FspLparProcessingInfo mPHYPPendProcs;
  FspLparProcessingInfo mPHYPDestProcs;
  FspLparProcessingInfo mPHYPDestPendProcs;
  FspLparPerformance mPHYPPerf;
  FspLparPerformance mPHYPDestPerf;
  


  
  /**
   * Polls the partition's runtime processor values every 10 seconds until they equal the pending
   * values just read. The timeout is mTimeout minutes. A zero timeout fails on the first read that
   * does not match.
   */
  private void runtimeCheckForAdd(Vector outParams, boolean isDest) throws PIHscServerException
  {           
    HMCLogger.log("Entering::PIDlparProcessors::runtimeCheckForAdd():isDest="+isDest);
        
    //try to get the newly added processor
    int expectedProcs = 0;
    long expectedProcUnits = 0;
    UnsignedInt16 lparID = null;
    boolean dedLpar = true;
    
    if(isDest == false){
      lparID = new UnsignedInt16(mLparIDVal.intValue()); 
      new UnsignedInt8(mProcType.shortValue()); 
      HMCLogger.log("lparID:"+lparID);
    
      FspLparProcessingInfo pendProcs = null;
      if(mProcMode == (short) 255){ // dedicated
                HMCLogger.log("is dedicated");
                // Stays 0 for a dedicated partition. rtProcUnits is never read then, so the unit
                // comparisons below always match and only the processor count decides.
                expectedProcUnits = 0L;
  
                pendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(lparID);
                expectedProcs = pendProcs.getAllocProcs().intValue();
                HMCLogger.log("expectedProcs = "+expectedProcs);
                HMCLogger.log("expectedProcUnsits:"+expectedProcUnits);
      }else{// shared
                HMCLogger.log("is shared");
                pendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(lparID);
                expectedProcs = pendProcs.getAllocProcs().intValue();
                expectedProcUnits = pendProcs.getAllocProcUnits().longValue();
                HMCLogger.log("expectedProcs:"+expectedProcs);
                HMCLogger.log("expectedProcUnits:"+expectedProcUnits);
                dedLpar = false;
      }       
    }else{// isDest = true
      HMCLogger.log("is for destination lpar");
      lparID = new UnsignedInt16(mDestLparIDVal.intValue()); 
      HMCLogger.log("lparID:"+lparID);
      new UnsignedInt8(mDestProcType.shortValue());  
        FspLparProcessingInfo pendProcs = null;
        
      if(mDestProcMode == (short) 255){ // dedicated
        HMCLogger.log("destination is dedicated");
        expectedProcUnits = 0L;
        
        pendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(lparID);
        expectedProcs = pendProcs.getAllocProcs().intValue();
        HMCLogger.log("expectedProcs = "+expectedProcs);
        HMCLogger.log("expectedProcUnsits:"+expectedProcUnits);
      }else{// shared
        HMCLogger.log("destination is shared");
        
        pendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(lparID);
        expectedProcs = pendProcs.getAllocProcs().intValue();
        expectedProcUnits = pendProcs.getAllocProcUnits().longValue();
        HMCLogger.log("expectedProcs:"+expectedProcs);
        HMCLogger.log("expectedProcUnits:"+expectedProcUnits);
        dedLpar = false;
      }
    }
        
    HMCLogger.log("dedicated:"+dedLpar);
    
    long timer = 0L;
    // Counts nominal sleep seconds, not wall-clock time. For example, mTimeout 3 gives 180, so at
    // most 19 reads (timer 0, 10, …, 180) before failing. 65535 * 60 still fits in an int.
    long timeoutSeconds = mTimeout.intValue() * 60;
    boolean timedOut = false;
       
    int rtProcs = 0;
    long rtProcUnits = 0L;
    
  try{    
      do {
                FspLparProcessingInfo runtimeProcs;
                // The variant follows platform support, not dedLpar, so a shared partition may
                // also be read through the dedicated call.
                if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
                    runtimeProcs = mCecMgr.getCmdHelper().getRuntimeDedLparProcessingInfo(lparID);
                } else {
                    runtimeProcs = mCecMgr.getCmdHelper().getRuntimeLparProcessingInfo(lparID);
                }
                if(dedLpar){
                    rtProcs = runtimeProcs.getRuntimeProcs().intValue();
                    HMCLogger.log("runtimeProcs: "+rtProcs);
                    // The timeout is tested before sleeping, so the last read happens at timer ==
                    // timeoutSeconds rather than one interval later.
                    if(timer >= timeoutSeconds && rtProcs!=expectedProcs){
                        HMCLogger.log("timed out, fail the operation");
                        timedOut = true;
                        break;
                    }
                }else{// shared partition
                    rtProcs = runtimeProcs.getRuntimeProcs().intValue();
                    rtProcUnits = runtimeProcs.getRuntimeProcUnits().longValue(); 
                    HMCLogger.log("runtimeProcs: "+rtProcs);
                    HMCLogger.log("runtimeProcUnits:"+rtProcUnits);
                    if(timer >= timeoutSeconds && (rtProcs!=expectedProcs || rtProcUnits!=expectedProcUnits)){
                        HMCLogger.log("timed out, fail the operation");
                        timedOut = true;
                        break;
                    }
                }
                // Sleeps only on a mismatch, so a match on the first read returns without delay.
                if (rtProcs != expectedProcs || rtProcUnits != expectedProcUnits) {
                    timer += 10L;
                    HMCLogger.log("Sleep for another 10 seconds");
                    try {
                        Thread.currentThread();
                        Thread.sleep(10000);
                    } catch (InterruptedException t) {
                        HMCLogger.log("sleep interrupted!");
                    }
                }
            } while (expectedProcs != rtProcs || expectedProcUnits != rtProcUnits);
    }catch(Throwable t){
      t.printStackTrace();
      HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
      
      // PIHscServerException is rethrown unchanged. Any other failure, including errors from the
      // command helper, is wrapped as 294E.
      if( !(t instanceof PIHscServerException))
        throw new PIHscServerException("294E", t);
      else
        throw (PIHscServerException) t;
    }
    finally{
            // Records the last runtime count even when polling ends with an exception.
            mSuccessNumProcs = rtProcs;
    }
    
    if(timedOut)
    {
      HMCLogger.log("rollback pending values in PHYP");
      
      // Rolls the pending values back to the last observed runtime values, so pending matches what
      // actually took effect.
      if(isDest)
        recoverDest(rtProcs, rtProcUnits);
      else
        recoverSource(rtProcs, rtProcUnits);
      
      String[] args = new String[4];
      args[0] = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "ADD", "Add");
      args[1] = HSCResourceBundleUtil.getMessage("CECBundle", "COD_PROCESSOR", "Processor");
      // The message reports both the requested count and the count reached, for example 4
      // requested and 2 reached.
      args[2] = Integer.toString(expectedProcs);
      args[3] = Integer.toString(mSuccessNumProcs);
      throw new PIHscServerException("2935", args, null);
    }
    
    HMCLogger.log("Exiting PIDlparProcessors::runtimeCheckForAdd()");
  }


  
  /**
   * Any failure taking the migration lock, whatever its type, is reported as A203. The code update
   * lock is taken afterwards, outside the try, so its failures propagate as thrown.
   */
  private void obtainMigrationLock() throws PIHscServerException, RException
  {
     //Obtain migration lock
     try
     {
           mMigLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
           RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(mRid);
           mMigLockHelper.addMigrationLock(rObjId, 0, false);
           
           HMCLogger.log("addCpu: obtain migration lock...");
           mMigLockHelper.lock(0, 1);  
     }catch(Throwable t)
     {
         throw new PIHscServerException("A203", null);
     }
     
     // Only created once the migration lock is held. If migration locking fails, this helper stays
     // unset.
     mCuLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
     mCuLockHelper.addCecCodeUpdateLock(mCecMgr.getObjectId(), 0, true);
     mCuLockHelper.lock();
  }
  
  
  /**
   * Releases in reverse order of acquisition. Exceptions are logged and never thrown, so the
   * caller can use this in cleanup.
   */
  private void releaseMigrationLock()
  {
    try{
        
        // The null checks skip helpers that were never created.
        if(mCuLockHelper != null)
        {
          HMCLogger.log("Releasing the FSP CU LOCK");
          mCuLockHelper.unlock();
        }
         if(mMigLockHelper != null)
         {
      mMigLockHelper.unlock();
         } 
    }catch(Throwable t)
    {
      HMCLogger.log("caught exception when release the FSP CU lock");
      t.printStackTrace();
    }
  }
  
  /**
   * The memory defrag lock is taken first. Only a PIHscServerException from it is mapped to B508;
   * other exceptions propagate.
   */
  private void obtainFspLock() throws PIHscServerException, RException 
  {
    HMCLogger.log("locking FSP...With Lpar locksL4858");
     mMemDefragLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), 0);
     mMemDefragLockHelper.addMemDefragCecLock(mCecMgr.getObjectId(), 0, false);
     try
     {
	mMemDefragLockHelper.lock(0, 1);
     }
     catch(PIHscServerException t)
     {
	throw new PIHscServerException("B508", null);
     }
    
    // Processor, source partition, optional destination partition and CoD locks are gathered here
    // and acquired together by the single lock() call below.
    mFspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), mLockType);
    mFspLockHelper.addProcLock(mCecMgr.getObjectId(), 64, false);
    RObjectId lparOid = new RObjectId("root/ibmhscS1_0", 55);
    // The partition key is "<lpar id>*<cec name>", for example id 3 on CEC "cecA" gives "3*cecA".
    lparOid.setKeyValue(R50Partition.Key_Name,(mLparIDVal+"*"+mCecMgr.getCecName()));
    HMCLogger.log("name of source:"+(mLparIDVal+"*"+mCecMgr.getCecName()));
    lparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
    mFspLockHelper.addLparLock(lparOid, 64, false);    
    // A destination partition lock is only added when a destination is set.
    if(mDestLparIDVal!=null){
      RObjectId destLparOid = new RObjectId("root/ibmhscS1_0", 55);
            destLparOid.setKeyValue(R50Partition.Key_Name, (mDestLparIDVal+"*"+mCecMgr.getCecName()));
            HMCLogger.log("Name of dest:"+(mDestLparIDVal+"*"+mCecMgr.getCecName()));
            destLparOid.setKeyValue(R50Partition.Key_CreationClassName, "IBMHSC_Partition");
            mFspLockHelper.addLparLock(destLparOid, 64, false);        
    }
    mFspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 0, false);
    mFspLockHelper.lock();  
  
  }
  
  /**
   * Each helper is unlocked in its own try, so a failure releasing the defrag lock does not keep
   * the FSP lock held. Exceptions are only logged.
   */
  private void releaseFspLock()
  { 
  try{
    //Release both memory and cpu lock
     if(mMemDefragLockHelper != null)
     {
       HMCLogger.log("Releasing the FSP memory defrag lock.");
       mMemDefragLockHelper.unlock();
     }
  }catch(Throwable t)
    {
        HMCLogger.log("caught exception when release the FSP memory defrag lock.");
        t.printStackTrace();
    }
  
  try{
    if(mFspLockHelper != null)
    {
      HMCLogger.log("Releasing the FSP LOCK");
      mFspLockHelper.unlock();
    }
  }catch(Throwable t)
  {
      HMCLogger.log("caught exception when release the FSP lock");
      t.printStackTrace();
  }
    
  }
  
  /**
   * Get the additional RMC message to append to partial failure.
   * If the failure is because the RMC connection is bad, a lost-connection message is returned.
   * If the failing LPAR is in a cluster, the additional message is to designate this.
   * Otherwise a general partial failure message is returned.
   */
  private String getExtraRMCMsg(HSCRMCException m, String lparIntName, boolean isDest)
    throws PIHscServerException
  {
    HMCLogger.log("Entering:PIDlparProcessors2::getExtraRMCMsg()");
    String msg = "";
    // With no AIX error code, the general partial failure message is used without checking cluster
    // membership.
    Integer aixErrCode = m.getAIXErrCode();
    if(aixErrCode != null)
    {
      if(aixErrCode.intValue() == 1141)
      {
        msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_PROC_LOST_RMC_CONNECTION", null, new String[]{lparIntName});
      }
      else
      {
        // Only the partition matching isDest is checked for cluster membership. Short-circuit
        // evaluation skips the other.
        if((!isDest && isLparInCluster(mRid)) || (isDest && isLparInCluster(mDestRid)))
        {
          msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_PROC_PARTIALLY_FAILED_WLM", null, new String[]{lparIntName});
        }
        else 
        {
          msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_PROC_PARTIALLY_FAILED", null, new String[]{lparIntName});
        }
      }
    }
    else 
    {
      msg = HSCResourceBundleUtil.getMessage("PIDLPARBundle", "DLPAR_PROC_PARTIALLY_FAILED", null, new String[]{lparIntName});
    }    
    HMCLogger.log("Exiting:PIDlparProcessors2::getExtraRMCMsg()");
    return msg;
  }
  
  /**
   * Queries PHYP to get the current and pending values for the source LPAR.
   */
  private void getCurrentProcsFromPHYP()
    throws PIHscServerException
  {
    HMCLogger.log("Entering::PIDlparProcessors2::getCurrentProcsFromPHYP()");
    try
    {
      // The dedicated variants are used whenever the platform supports them, regardless of the
      // partition's own mode.
      if(mCecMgr.isLPARSharedDedicatedProcSupported())
      {
        mPHYPProcs = mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mLparIDVal);
        mPHYPPendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mLparIDVal);
      }
      else
      {
        mPHYPProcs = mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mLparIDVal);
        mPHYPPendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mLparIDVal);
      }
      // performance data is only read for this partition type
      if(129 == mLparType){
        mPHYPPerf = mCecMgr.getCmdHelper().getLparPerformance(mLparIDVal);
      }
    }
    catch(PIHscCmdMgrException e)
    {
      // Command manager failures are reported as A438. Other exceptions propagate unchanged.
      e.printStackTrace();
      throw new PIHscServerException("A438", null);
    }
    HMCLogger.log("Exiting::PIDlparProcessors2::getCurrentProcsFromPHYP()");
  }

  /**
   * Queries PHYP to get the current and pending values for the dest LPAR.
   */
  private void getCurrentDestProcsFromPHYP()
    throws PIHscServerException
  {
    HMCLogger.log("Entering::PIDlparProcessors2::getCurrentDestProcsFromPHYP()");
    try
    {
      if(mCecMgr.isLPARSharedDedicatedProcSupported())
      {
        mPHYPDestProcs = mCecMgr.getCmdHelper().getCurrentDedLparProcessingInfo(mDestLparIDVal);
        mPHYPDestPendProcs = mCecMgr.getCmdHelper().getPendingDedLparProcessingInfo(mDestLparIDVal);
      }
      else
      {
        mPHYPDestProcs = mCecMgr.getCmdHelper().getCurrentLparProcessingInfo(mDestLparIDVal);
        mPHYPDestPendProcs = mCecMgr.getCmdHelper().getPendingLparProcessingInfo(mDestLparIDVal);
      }
      
      // performance data is only read for this partition type
      if(129 == mDestLparType)
        mPHYPDestPerf = mCecMgr.getCmdHelper().getLparPerformance(mDestLparIDVal);
    }
    catch(PIHscCmdMgrException e)
    {
      e.printStackTrace();
      throw new PIHscServerException("A438", null);
    }
    HMCLogger.log("Exiting::PIDlparProcessors2::getCurrentDestProcsFromPHYP()");
  }
}
