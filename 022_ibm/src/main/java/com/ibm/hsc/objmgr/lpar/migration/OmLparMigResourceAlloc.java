package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.cim.provider.pi.PIClusterModifier;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50WLMCluster;

import java.math.BigInteger;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Resource allocator for migration destination.
 * Performs feasibility analysis and resource stealing if needed.
 */

public class OmLparMigResourceAlloc
{
  /**
   * Steal types. Soft stealing lowers a victim's pending values within its minimum. Hard stealing
   * zeroes them. The values also serve as migration types for the pre-checks.
   */
  public static final int SOFT_STEAL_PROC = 0; 
  public static final int HARD_STEAL_PROC = 1;
  public static final int SOFT_STEAL_MEM = 2; 
  public static final int HARD_STEAL_MEM = 3;
  
  protected static final String EXCEPTION = "EXCEPTION";
  
  /**
   * Zero values for the pending-setting calls, used when a victim's resources are taken
   * completely.
   */
  protected static UnsignedInt8 ZERO_8 = new UnsignedInt8((short)0);
  protected static UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
  protected static UnsignedInt32 ZERO_32 = new UnsignedInt32(0L);
  /**
   * The maximum value of each width. They are passed for fields the soft-steal calls do not mean
   * to change.
   */
  protected static UnsignedInt8 NO_CHANGE_8 = new UnsignedInt8((short)255);
  protected static UnsignedInt16 NO_CHANGE_16 = new UnsignedInt16(65535);
  protected static UnsignedInt32 NO_CHANGE_32 = new UnsignedInt32(-1L);

  protected OmCecMgr mCecMgr;//cec manager
  protected FspCmdHelper mCmdHelper;
  protected UnsignedInt16 mMinProcUnitPerVirProc;
  protected UnsignedInt32 mCecAvailProcUnits;//available proc in CEC
  protected UnsignedInt32 mCecAvailMem;//available mem
  protected int mLMBSize;//lmb size in MB
  protected UnsignedInt8 mHptRatio;

  // destination lpar
  protected OmLparMgr mLparMgr;
  protected UnsignedInt16 mLparId;
  protected OmProfMgr mProfMgr;
  protected UnsignedInt8 mProcMode;
  protected UnsignedInt8 mSharingMode;
  protected UnsignedInt8 mDonorMode;
  protected UnsignedInt8 mUncappedWeight;
  protected UnsignedInt16 mProcDesired;//desired processors
  protected UnsignedInt16 mProcMin;//min processors
  protected UnsignedInt16 mProcMax;//max processors
  protected UnsignedInt32 mProcUnitDesired;//desired proc units
  protected UnsignedInt32 mProcUnitMin;//min proc units
  protected UnsignedInt32 mProcUnitMax;//max proc units
  protected UnsignedInt32 mMemDesired;//MB
  protected UnsignedInt32 mMemMin;//MB
  protected UnsignedInt32 mMemMax;//MB

  protected UnsignedInt32 mCecConfigurableMem; // configurable mem
  /**
   * For processor mode 255 this is the processor count times 100. For example, 3 processors give
   * 300, the same scale as shared processor units.
   */
  protected long mDesiredProcAmount;//desired proc amount, same unit as CEC available proc
  /**
   * Desired memory plus the memory PHYP needs for this partition's maximum, in MB.
   */
  protected long mRequiredMem;// desired memory + phyp required memory
  protected boolean mIsDedicatedProc;
  protected boolean mNeedToStealMem;
  
  //available SPP info, contains UnsignedInt8 - ProcPoolId, String - ProcPoolName
  //e.g. ProcPoolId(0) - DefaultPool
  protected Hashtable mSPPs; 

  /**
   * Set only by the five-argument processor check, when one candidate closes the gap.
   */
  protected boolean mStealDone;//enough proc found to steal
  /**
   * Accumulated only when savePool is true, and reset at the start of such a call.
   */
  protected long mStolenProcAmountInPool;//amt needed from shared proc pool

  //----------------------------------------------------
  /** Constructor.
   * @param aLparMgr Destination partition.
   * @param aProfMgr Profile of the destination partition, or null to use the partition itself.
   * @param aCecMgr CecMgr of the destination CEC.
   **/
  //----------------------------------------------------
  public OmLparMigResourceAlloc (OmLparMgr aLparMgr, OmProfMgr aProfMgr, OmCecMgr aCecMgr)
     throws PIHscCmdMgrException, PIHscServerException, RException
  {
    mLparMgr = aLparMgr;
    mLparId = new UnsignedInt16(mLparMgr.getLparIndex());

    mProfMgr = aProfMgr;
    mCecMgr = aCecMgr;
    mCmdHelper = mCecMgr.getCmdHelper();
    mMinProcUnitPerVirProc = (UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_MinProcUnit);
    mCecAvailProcUnits = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailProcUnits);
    mCecConfigurableMem = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_ConfigurableMem);
    mCecAvailMem = (UnsignedInt32)mCecMgr.getProperty(R50ComputerSystem.Index_PendAvailMem);
    mLMBSize = ((UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
    mHptRatio = mCecMgr.getRecommandedHptRatio();

    HMCLogger.log("LPM/allocProcMem: mCecAvailProcUnits="+mCecAvailProcUnits);
    HMCLogger.log("LPM/allocProcMem: mCecConfigurableMem="+mCecConfigurableMem);
    HMCLogger.log("LPM/allocProcMem: lpar="+mLparMgr.getLparName());
    // These init methods must run before the memory checks below, which read mMemMin, mMemMax and
    // mMemDesired set by them.
    if (mProfMgr != null) {
      initFromProfile();
    } 
    else {
      HMCLogger.log("LPM/allocProcMem: initFromLpar");
      initFromLpar(aLparMgr);
    }
    
    //check configurable memory
    if (mCecConfigurableMem.longValue() < mMemMin.longValue()) {
      HMCLogger.log("LPM/allocProcMem: insufficient configurable memory = "+mCecConfigurableMem);
      throw new PIHscServerException("03F9", null);  // 03F9: Insufficient configurable memory is available.
    }

    // PHYP needs memory regions sized for the maximum. Example: maximum 8192 MB with 256 MB LMBs
    // asks for 32 regions. If 2 regions are needed for PHYP, that adds 512 MB to the requirement.
    long phypReqMem = mCmdHelper.getRequiredMinimumMemoryForMaximum (
                             new UnsignedInt8((short)mLparMgr.getOsType()), 
                             mHptRatio,
                             new UnsignedInt32(mMemMax.longValue()/mLMBSize))
      .getReqMemRegionsAssignedToPhyp().longValue()*mLMBSize;
    mRequiredMem = mMemDesired.longValue()+phypReqMem;

    HMCLogger.log("LPM/allocProcMem: need proc="+mDesiredProcAmount);
    HMCLogger.log("LPM/allocProcMem: need mem="+mRequiredMem);
    HMCLogger.log("LPM/allocProcMem: profile desired mem="+mMemDesired);
    HMCLogger.log("LPM/allocProcMem: phyp required mem="+phypReqMem);
    HMCLogger.log("LPM/allocProcMem: cec avail mem="+mCecAvailMem);

    // Strict comparison: when the requirement equals the available memory, no memory steal is
    // planned.
    mNeedToStealMem = (mRequiredMem > mCecAvailMem.longValue());
    mSPPs = new Hashtable();
  }

  //----------------------------------------------------
  /** initialize from profile.
   **/
  //----------------------------------------------------
  protected void initFromProfile () throws RException
  {
    RObject profObj = mProfMgr.getObject();
    mProcMode = (UnsignedInt8)profObj.getProperty(R50LparProfile.Index_ProcMode);
    mSharingMode = (UnsignedInt8)profObj.getProperty(R50LparProfile.Index_SharingMode); 
    // The donor mode is read only for processor mode 255 on CECs with shared dedicated processor
    // support. Otherwise it stays null.
    if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
      if (mProcMode.intValue() == 255) {
        mDonorMode = (UnsignedInt8)profObj.getProperty(R50LparProfile.Index_DonorMode); 
      }
      else {
        mDonorMode = null;
      }
    }
    mUncappedWeight = (UnsignedInt8)profObj.getProperty(R50LparProfile.Index_UncappedWeight);

    mProcDesired = (UnsignedInt16)profObj.getProperty(R50LparProfile.Index_DesiredCPUCount);
    mProcMin = (UnsignedInt16)profObj.getProperty(R50LparProfile.Index_MinimumCPUCount);
    mProcMax = (UnsignedInt16)profObj.getProperty(R50LparProfile.Index_MaximumCPUCount);

    mMemDesired = (UnsignedInt32)profObj.getProperty(R50LparProfile.Index_DesiredMemory);
    mMemMin = (UnsignedInt32)profObj.getProperty(R50LparProfile.Index_MinimumMemory);
    mMemMax = (UnsignedInt32)profObj.getProperty(R50LparProfile.Index_MaximumMemory);

    // Mode 255 counts as dedicated. All three processor-unit values then share one zero object.
    mIsDedicatedProc = (mProcMode.intValue() == 255);
    if (mIsDedicatedProc) {
       mDesiredProcAmount = mProcDesired.intValue()*100;
       mProcUnitDesired = new UnsignedInt32(0L);
       mProcUnitMin = mProcUnitDesired;
       mProcUnitMax = mProcUnitDesired;
      HMCLogger.log("LPM/allocProcMem: procType=dedicated");
    }
    else {
       mProcUnitDesired = (UnsignedInt32)profObj.getProperty(R50LparProfile.Index_DesiredProcUnit);
       mDesiredProcAmount = mProcUnitDesired.longValue();
       mProcUnitMin = (UnsignedInt32)profObj.getProperty(R50LparProfile.Index_MinProcUnit);
       mProcUnitMax = (UnsignedInt32)profObj.getProperty(R50LparProfile.Index_MaxProcUnit);
      HMCLogger.log("LPM/allocProcMem: procType=shared");
    }
  }

  //----------------------------------------------------
  /** initialize from existing lpar.
   **/
  //----------------------------------------------------
  protected void initFromLpar (OmLparMgr aLparMgr) throws RException
  {
    mProcMode = (UnsignedInt8)aLparMgr.getProperty(R50Partition.Index_CurProcMode); 
    mSharingMode = (UnsignedInt8)aLparMgr.getProperty(R50Partition.Index_CurSharingMode); 
    if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
      if (mProcMode.intValue() == 255) {
        mDonorMode = (UnsignedInt8)aLparMgr.getProperty(R50Partition.Index_CurDonorMode);
      }
      else {
        mDonorMode = null;
      }
    }
    mUncappedWeight = (UnsignedInt8)aLparMgr.getProperty(R50Partition.Index_CurUncappedWeight);

    mProcDesired = (UnsignedInt16)aLparMgr.getProperty(R50Partition.Index_CurAllocProcs);
    mProcMin = (UnsignedInt16)aLparMgr.getProperty(R50Partition.Index_CurMinProcs);
    mProcMax = (UnsignedInt16)aLparMgr.getProperty(R50Partition.Index_CurMaxProcs);

    mMemDesired = (UnsignedInt32)aLparMgr.getProperty(R50Partition.Index_CurAllocMem);
    mMemMin = (UnsignedInt32)aLparMgr.getProperty(R50Partition.Index_CurMinMem);
    mMemMax = (UnsignedInt32)aLparMgr.getProperty(R50Partition.Index_CurMaxMem);

    mIsDedicatedProc = (mProcMode.intValue() == 255);
    if (mIsDedicatedProc) {
       mDesiredProcAmount = mProcDesired.intValue()*100;
       mProcUnitDesired = new UnsignedInt32(0L);
       mProcUnitMin = mProcUnitDesired;
       mProcUnitMax = mProcUnitDesired;
      HMCLogger.log("LPM/allocProcMem: procType=dedicated");
    }
    else {
       mProcUnitDesired = (UnsignedInt32)aLparMgr.getProperty(R50Partition.Index_CurAllocProcUnits);
       mDesiredProcAmount = mProcUnitDesired.longValue();
       mProcUnitMin = (UnsignedInt32)aLparMgr.getProperty(R50Partition.Index_CurMinProcUnits);
       mProcUnitMax = (UnsignedInt32)aLparMgr.getProperty(R50Partition.Index_CurMaxProcUnits);
      HMCLogger.log("LPM/allocProcMem: procType=shared");
    }
  }

  //----------------------------------------------------
  /** Pre check for processor availability.
   * @throws PIHscServerException Processor is not available.
   */ 
  // No processor pre-check is performed here.
  public Hashtable preCheckProc (int aMigrationType)
      throws PIHscServerException 
  {
     // Always an empty table, so no processor pre-check failure is ever reported here.
     return new Hashtable();
  }

  //----------------------------------------------------
  /** Pre check for processor and memory availability.
   * @param aMigrationType
   * @throws PIHscServerException Processor or memory is not available.
   */ 
  public Hashtable preCheckProcMem (int aMigrationType, UnsignedInt8 aSelectedProcPoolId)
      throws PIHscServerException 
  {
    HMCLogger.log("LPM/preCheckProcMem");

    mSPPs = getUsableSPPs(aMigrationType);
    HMCLogger.log("LPM/preCheckProcMem() -> selProcPoolId = "+aSelectedProcPoolId
                      +", mSPPs = "+mSPPs);
    // A missing pool id is treated as pool 0, the only id getProcPoolIds accepts.
    if (aSelectedProcPoolId == null) {
        aSelectedProcPoolId = new UnsignedInt8((short)0);
    }
    // Failures are not thrown. They are stored under the EXCEPTION key of the returned table, next
    // to the pool-id keys. Callers must check that key.
    if (!getProcPoolIds().contains(aSelectedProcPoolId)) {
        HMCLogger.log("LPM/preCheckProcMem failed preCheckProcMem.");
        Exception e = new PIHscServerException("3601",new String[]{aSelectedProcPoolId.toString()}, null); 
        e.printStackTrace();
        mSPPs.put(EXCEPTION, e);
        return mSPPs;
    }
    // For memory migration types the check ends after the pool id is validated. No steal
    // feasibility is tested.
    if (aMigrationType == HARD_STEAL_MEM 
       || aMigrationType == SOFT_STEAL_MEM) {
      return mSPPs;
    }
    // A shared processor partition needs the selected pool to be usable.
    if (mProcMode.intValue() != 255 
        && !mSPPs.containsKey(aSelectedProcPoolId)) {
       Exception e = new PIHscServerException("362D",
             new String[] { aSelectedProcPoolId.toString()}, null);
       e.printStackTrace();
       mSPPs.put(EXCEPTION, e);
       return mSPPs;
    }
    try {
        if(needToStealProc(aSelectedProcPoolId) 
                || mNeedToStealMem) {

          Vector lparVec = getStolenLparMgrVec();
          
          Hashtable procStealAmounts = null;
          if(needToStealProc(aSelectedProcPoolId)) {
              procStealAmounts = procStealCheck(lparVec, aSelectedProcPoolId);
          }
              
          // Memory steal check is done no matter there is enough avail amount or not after procStealCheck, 
          // because steal operation is not proceeded during preCheck.

          Hashtable memStealAmounts = null;
          if (mNeedToStealMem) {
            memStealAmounts = memStealCheck(lparVec, SOFT_STEAL_MEM, 
                mRequiredMem, mCecAvailMem.longValue());
            if (memStealAmounts == null) {
              memStealAmounts = memStealCheck(lparVec, HARD_STEAL_MEM,
                  mRequiredMem, mCecAvailMem.longValue());
            }
          }
        }
    } catch (PIHscServerException e) {
        HMCLogger.log("LPM/preCheckProcMem failed preCheckProcMem.");
        e.printStackTrace();
        mSPPs.put(EXCEPTION, e);
    } catch (RException e) {
        e.printStackTrace();
        // An RException is thrown as 061F, while a steal-check failure is returned in the table.
        throw new PIHscServerException("061F", null);
        // 061F: An internal error occurred while executing the command {0}. Refer to the HMC log for error {1}.
    }
    
    return mSPPs;
  }

  //----------------------------------------------------
  /** Allocate processor and memory.
   * @param aSelectedProcPoolId Selected proc pool id.
   * This could be null if not applicable
   * @throws PIHscServerException An error occurred while processing the migration.
   */ 
  protected Hashtable allocProcMem0 (UnsignedInt8 aSelectedProcPoolId) 
      throws PIHscCmdMgrException, PIHscServerException, RException {

    // Type 0 is SOFT_STEAL_PROC, so the usable pools include what stealable partitions could give.
    mSPPs = getUsableSPPs(0);
    HMCLogger.log("LPM/allocProcMem0() -> selProcPoolId = "+aSelectedProcPoolId
                          +", mSPPs = "+mSPPs);
    // The memory steal type stays soft unless the soft check comes up short. It decides whether
    // the second round tries a soft steal.
    int memStealType = SOFT_STEAL_MEM; // default
    // Ids of lpars whose processors were hard stolen
    HashSet<UnsignedInt16> softProcStolenIds = new HashSet<UnsignedInt16>();
    // Ids of lpars whose memory was hard stolen
    HashSet<UnsignedInt16> softMemStolenIds = new HashSet<UnsignedInt16>();

    Vector lparVec = null;

    Hashtable procStealAmounts = null;
    Hashtable memStealAmounts = null;
    
    if(needToStealProc(aSelectedProcPoolId) 
         || mNeedToStealMem) {
          lparVec = getStolenLparMgrVec();
          try{
              if(needToStealProc(aSelectedProcPoolId)) {
          
                  procStealAmounts = procStealCheck(lparVec, aSelectedProcPoolId);
              }
              
              if (mNeedToStealMem) {
                memStealAmounts = memStealCheck(lparVec, SOFT_STEAL_MEM, 
                    mRequiredMem, mCecAvailMem.longValue());
                if (memStealAmounts == null) {
                  memStealAmounts = memStealCheck(lparVec, HARD_STEAL_MEM,
                      mRequiredMem, mCecAvailMem.longValue());
                  memStealType = HARD_STEAL_MEM;
                }
              }
          } catch (PIHscServerException e) {
              HMCLogger.log("LPM/preCheckProcMem failed allocProcMem0.");
              e.printStackTrace();
              mSPPs.put(EXCEPTION, e);
              return mSPPs;
          }
          

             
          // Actually steal procs of lpars
          if (procStealAmounts != null) {
            // Steals run in Hashtable key order, not the sorted candidate order used to compute
            // them.
            Enumeration enumeration = procStealAmounts.keys();
            while (enumeration.hasMoreElements()) {
              UnsignedInt16 victimLparId = (UnsignedInt16) enumeration
                .nextElement();
              int stealMode = doStealProc(victimLparId, (UnsignedInt32) procStealAmounts.get(victimLparId));
              if (stealMode == HARD_STEAL_PROC) {
                softProcStolenIds.add(victimLparId);
              }
            }
            
          }
          
          // Actually steal mem of lpars
          if(memStealAmounts != null) {
            Enumeration enumeration = memStealAmounts.keys();
            while (enumeration.hasMoreElements()) {
              UnsignedInt16 victimLparId = (UnsignedInt16) enumeration
                  .nextElement();
              int stealMode = doStealMem(victimLparId, (UnsignedInt32) memStealAmounts.get(victimLparId));
              // A partition already hard stolen for processors is left out here. The loop over
              // softProcStolenIds below already zeroes its memory, so it is handled only once.
              if (stealMode == HARD_STEAL_MEM 
                  && !softProcStolenIds.contains(victimLparId)) {
                softMemStolenIds.add(victimLparId);
              }
            }
          }
    }

    // process the partitions whose processors were hard stolen.
    // clear the pending mem to 0 so avoid stealing them again during 2nd mem steal.
    for(UnsignedInt16 victimLparId: softProcStolenIds) {
      // Zeroing pending memory here and removing these ids from lparVec before the second round
      // keeps the second memory steal from counting these partitions again.
      mCmdHelper.setLparPendingMemory(victimLparId, mHptRatio, ZERO_32, ZERO_32, ZERO_32);
      setLparNotBootable(victimLparId);
    }
    
    // process those lpars whose memory was hard stolen
    for (UnsignedInt16 victimLparId: softMemStolenIds) {
      // take all their processors too
      stealAllProc(victimLparId);
      // Adding these ids means the second-round filter also removes partitions whose memory was
      // hard stolen.
      softProcStolenIds.add(victimLparId);
      setLparNotBootable(victimLparId);
    }
    
     // Commit the pending processor setting of the destination LPAR
    if (mProcMode.intValue() != 255) {
      //setting the shared proc pool id
      boolean isSharedProcPoolSupported = 
          mCecMgr.getPhypExchangeCapabilities().isSharedProcPoolSupported();
      HMCLogger.log("LPM/allocProcMem0 for shared processor, isSharedProcPoolSupported: "
      		+isSharedProcPoolSupported);
      
      // With no pool selected, or no pool support, the partition's own processor mode is sent
      // unchanged.
      if ( aSelectedProcPoolId != null && isSharedProcPoolSupported) {
        if (!mSPPs.containsKey(aSelectedProcPoolId)) {
          HMCLogger.log("LPM/allocProcMem0 mSPPS does not contains the selected pool Id: "
        		 +aSelectedProcPoolId + ", mSPPs = "+mSPPs);
          Exception e = new PIHscServerException(
                            "061F", null); // 061F: An internal error occurred while executing the command 
          e.printStackTrace();
          mSPPs.put(EXCEPTION, e);
          return mSPPs;
        }
        // From here mProcMode carries the selected pool id into the pending-mode and
        // shared-processor calls.
        mProcMode = aSelectedProcPoolId;
        HMCLogger.log("LPM/allocProcMem0 using "+mProcMode 
      		  + " as the shared processor pool Id "
      		  + "to call setLparPendingSharedProcessors() ...");
      }
      // The donor mode is sent only when shared dedicated processors are supported. When none was
      // read, 255 is sent instead.
      if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
        UnsignedInt8 donorMode = mDonorMode;
        // default donor mode when none was read
        if (mDonorMode == null) {        
          donorMode = new UnsignedInt8((short)255);
        }
        mCmdHelper.setLparPendingProcessoringMode(mLparId, mProcMode, 
                                                mSharingMode, donorMode);
      }
      else {
        mCmdHelper.setLparPendingProcessoringMode(mLparId, mProcMode, mSharingMode);
      }

      mCmdHelper.setLparPendingSharedProcessors(mLparId, mProcMode,
        mProcMin, mProcDesired, mProcMax,
        mProcUnitMin, mProcUnitDesired, mProcUnitMax,
        mUncappedWeight);
    }
    else if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
      mCmdHelper.setLparPendingSharedDedicatedProcessors(mLparId,
         mProcMin, mProcDesired, mProcMax);
    }
    else {
      mCmdHelper.setLparPendingDedicatedProcessors(mLparId,
         mProcMin, mProcDesired, mProcMax);
    }

    // commit the destination memory
    try {
      // The destination's pending memory is set in LMB regions. This can fail when PHYP needs more
      // memory than was freed, which the handler below covers.
      mCmdHelper.setLparPendingMemory(mLparId, mHptRatio, 
        new UnsignedInt32(mMemMin.longValue()/mLMBSize), 
        new UnsignedInt32(mMemDesired.longValue()/mLMBSize), 
        new UnsignedInt32(mMemMax.longValue()/mLMBSize));
    } catch (PIHscCmdMgrException e) {
      // The PHYP memory request is not sufficient to accomodate the request
      if (e.isExtendedError()) {
        CmdExtendedError[] ees = e.getExtendedError().getErrorArray();
        if (ees != null && ees.length > 0) {
          CmdExtendedError ee = ees[0];
          // Only this extended error code gets a second memory steal. Any other code on the first
          // entry becomes error 061C.
          if (ee.extractErrorCode() == 1073799170L) {
            byte[] errorParms = ee.getErrorParms();  // current PHYP memory
            if (errorParms != null && errorParms.length > 0) {
              // The parameter bytes are read as a signed big-endian integer counting memory
              // regions. Multiplying by the LMB size gives MB. For example, 40 regions of 256 MB
              // is 10240 MB.
              BigInteger bi = new BigInteger(errorParms);
              long phypMemReq = bi.longValue()*mLMBSize;
              long addPhypMemReq = PIResourcesAllocationUtils.getAdditionPhypMemNeeded(
                                        phypMemReq, mLMBSize, mCmdHelper);
              HMCLogger.log("additional mem needed: "+addPhypMemReq);

              // use the previous lparVec which was used for 1st round steal.
              if (lparVec == null) {
                // The filtered first-round candidates are reused when they exist, so both rounds
                // draw from the same set.
                lparVec = getStolenLparMgrVec();
              }
              // remove those already stolen
              for (UnsignedInt16 softStolenId : softProcStolenIds) {
                // Only the first entry matching each id is removed.
                for (int k = 0; k < lparVec.size(); k++) {
                  if (((OmLparMgr)lparVec.elementAt(k)).getLparIndex() == softStolenId.intValue()) {
                    lparVec.removeElementAt(k);
                    break;
                  }
                }
              }
              HMCLogger.log("LPM/allocProcMem: 2nd round mem stealing from "+lparVec);

              // addPhypMemReq is the additional memory we need
              try {
                // The second round asks the candidates for the extra amount only, with nothing
                // counted as already available. It tries soft stealing only when the first round
                // did not need hard stealing.
                memStealAmounts = null;
                if (memStealType == SOFT_STEAL_MEM) {
                  memStealAmounts = memStealCheck (lparVec, SOFT_STEAL_MEM, 
                      addPhypMemReq, 0L);
                }
                if (memStealAmounts ==  null) {
                  memStealAmounts = memStealCheck (lparVec, HARD_STEAL_MEM, 
                      addPhypMemReq, 0L);
                }
              } catch (PIHscServerException ee1) {
                  HMCLogger.log("LPM/preCheckProcMem failed allocProcMem0.");
                  ee1.printStackTrace();
                  mSPPs.put(EXCEPTION, ee1);
                  return mSPPs;
              }
              
              //Rethrow the exception if no space needs to be freed up (this should not happen!)
              if(memStealAmounts == null) {
                // A null result from both checks leaves nothing to steal, so the original command
                // failure is passed to the caller.
                throw e;
              }
              // steal mem again
              Enumeration enumeration = memStealAmounts.keys();
              while (enumeration.hasMoreElements()) {
                UnsignedInt16 curLparId = (UnsignedInt16) enumeration
                  .nextElement();
                UnsignedInt32 amtToSet = (UnsignedInt32) memStealAmounts.get(curLparId);
                HMCLogger.log("LPM/allocProcMem: 2nd mem stealing from "+curLparId+" amt="+amtToSet);
                int stealMode = doStealMem(curLparId, amtToSet);
                // As in the first round, a partition that loses all its memory also loses all its
                // processors and is made not bootable.
                if (stealMode == HARD_STEAL_MEM) {
                  stealAllProc(curLparId);
                  setLparNotBootable(curLparId);
                }
              }
              
              // try now pending memory
              mCmdHelper.setLparPendingMemory(mLparId, mHptRatio,
                new UnsignedInt32(mMemMin.longValue()/mLMBSize),
                new UnsignedInt32(mMemDesired.longValue()/mLMBSize),
                new UnsignedInt32(mMemMax.longValue()/mLMBSize));
            }
            else {
              // Any other extended error code on the first entry is wrapped as 061C.
              throw new PIHscServerException("061C", e);
            }
          }
        }
        else {
          throw e;
        }
      }
      else {
        throw e;
      }
    }

    return mSPPs;
  }

  //----------------------------------------------------
  /** Allocate processor and memory.
   * A stealing decision is made if needed, also the lpar 
   * states are changed and memory regions are moved from
   * the selected partitions.
   * @param aSelectedProcPoolId Selected proc pool id, may be null.
   * @throws PIHscServerException An error occurred while processing the migration.
   */ 
  public Hashtable allocProcMem (UnsignedInt8 aSelectedProcPoolId) throws PIHscServerException 
  {
    HMCLogger.log("alloc proc and mem resources");

    PIHscServerException e = null;
    try {
       return allocProcMem0(aSelectedProcPoolId);
    } catch (PIHscCmdMgrException ex1) {
      // Error ids 1552 and 1400 are reported as 063E. Any other command error reaches the caller
      // as is, and an RException becomes 061F.
      if (ex1.getHscExId().equals("1552")
        || ex1.getHscExId().equals("1400")) {
        e = new PIHscServerException("063E", ex1);//063E: An insufficient number of processors or amount of memory is available that will maintain the processor-to-memory affinity.
      }
      else {
        throw ex1;
      }
    } catch (RException ex1) {
      ex1.printStackTrace();
      e = new PIHscServerException("061F", null);//061F: An internal error occurred while executing the command.
    }
    throw e;
  }

  //----------------------------------------------------
  /** Return vector of all lpar mgrs of the CEC.
   * @return Collection of LparMgr.
   */ 
  protected Vector getAllLparMgrVec ()
  {
    Vector lparVec = new Vector();
    Enumeration enumeration = mCecMgr.getLparMgrHash().elements();
    OmLparMgr lparMgr = null;
    while (enumeration.hasMoreElements()) {
      lparVec.add((OmLparMgr)enumeration.nextElement());
    }
    HMCLogger.log("LPM/getAllLparMgrVec() lparMgrVec = "+lparVec);
    return lparVec;
  }

  //----------------------------------------------------
  /** Return vector of lpar mgrs that are candidates to steal from.
   * When a profile is used, the destination lpar
   * is excluded from the steal candidate (for advanced restore).
   * @return Collection of LparMgr.
   */ 
  protected Vector getStolenLparMgrVec () throws RException
  {
    // always use the assigned lpars for evaluating which one to steal
    Vector assignedList = getAssignedLparNames(mCecMgr);
    // A null list means no candidates at all.
    if (assignedList == null) {
      return null;
    }
    // With a profile, the destination partition itself is excluded so that it is never stolen
    // from.
    Vector lparVec = new Vector();
    for (int i = 0; i < assignedList.size(); i++) {
      String curLparName = (String)assignedList.elementAt(i);
      OmLparMgr curLparMgr = mCecMgr.getLparMgr(curLparName);
      // exclude self-steal during advanced restore
      if (mProfMgr != null && curLparMgr.getLparIndex() == mLparMgr.getLparIndex()) {
        continue;
      }

      if (isLparStealable(curLparMgr)) {
        lparVec.add(curLparMgr);
      }
    }

    HMCLogger.log("LPM/allocProcMem: getStolenLparMgrVec="+lparVec);
    return lparVec;
  }

  //----------------------------------------------------
  /** Return true if the lpar can be stolen for resources.
   * @param aLparMgr Lpar to check.
   * @return Boolean true if the lpar can be stolen for resources.
   */ 
  protected boolean isLparStealable (OmLparMgr aLparMgr) throws RException
  {
    int lparIdInt = aLparMgr.getLparIndex();
    String logHeader = "LPM/isLparStealable: partition "+lparIdInt;
    int lparStateInt = ((UnsignedInt8)aLparMgr.getProperty(R50Partition.Index_DefinitionState))
                        .intValue();
    HMCLogger.log(logHeader+" definition state = "+lparStateInt);
    // Only these four definition states are stealable. setLparNotBootable maps each one down by
    // one.
    if ((lparStateInt != 2)
        && (lparStateInt != 4)
        && (lparStateInt != 66)
        && (lparStateInt != 130)) {
      HMCLogger.log(logHeader+" is not a valid lpar to steal");
      return false;
    }

    // A running partition is never a candidate.
    if (!aLparMgr.isThisLparPoweredOff()) {
      HMCLogger.log(logHeader+" is not in power-off");
      return false;
    }

    // Partitions in a user-defined cluster are kept out of stealing. The collection id must parse
    // as a decimal int.
    Vector clusterVec = aLparMgr.getObject().associators(123);
    if ( (clusterVec != null) && (clusterVec.size() > 0) ) {
      for (int i = 0; i < clusterVec.size(); i++) {
        RObject cluster = (RObject)clusterVec.elementAt(i);
        int clusterId = Integer.parseInt((String)cluster.getProperty(R50WLMCluster.Index_CollectionID));
        HMCLogger.log(logHeader+" not a user definition cluster: "+clusterId);
        if (PIClusterModifier.isUserDefinedCluster(clusterId)) {
          HMCLogger.log(logHeader+" belongs to a WLM group");
          return false;
        }
      }
    }

    HMCLogger.log(logHeader+" is stealable");
    return true;
  }

  //----------------------------------------------------
  /** 
   * @param selProcPoolId Shared proc pool ID
   * @param isAmtRequiredFromPool is required from pool
   * @return Return available proc amount
   */ 
  protected long getAvailProcAmount(UnsignedInt8 selProcPoolId, boolean isAmtRequiredFromPool) 
      throws RException
  {
    // Both arguments are ignored here. The CEC's pending available units are returned.
    return mCecAvailProcUnits.longValue();
  }
  
  /**
   * @param lparVec Set of candidate partitions to steal from.
   * @return hashtable 
   * @throws PIHscServerException No enough proc to steal.
   */
  protected Hashtable procStealCheck(Vector lparVec, UnsignedInt8 selProcPoolId) 
      throws PIHscServerException, RException
  {
    Hashtable stealAmounts = null;
    // Soft stealing is tried first. Only when it cannot cover the need is the hard pass run, which
    // throws 03EA if it also falls short.
    if(needToStealProc(selProcPoolId)) {
        stealAmounts = procStealCheck(lparVec, SOFT_STEAL_PROC, selProcPoolId, false, false);
        if (stealAmounts == null) {
          stealAmounts = procStealCheck(lparVec, HARD_STEAL_PROC, selProcPoolId, false, false);
        }
    }
    return stealAmounts;
  }

  //----------------------------------------------------
  /** Check to make sure that enough processor is provided by stealing.
   * No actual stealing is performed.
   * @param lparVec Set of candidate partitions to steal from.
   * @param aStealMode SOFT_STEAL_PROC or HARD_STEAL_PROC.
   * @return Collection of LparMgr.
   * @throws PIHscServerException No enough processor to steal.
   */
  protected Hashtable procStealCheck (Vector lparVec, int aStealMode,
                                    UnsignedInt8 selProcPoolId, 
                                    boolean returnPartialStolenAmt, 
                                    boolean savePool) 
      throws PIHscServerException, RException
  {
    HMCLogger.log("LPM/allocProcMem: procStealCheck stealMode="+aStealMode);
    // mStealDone is reset on every call, so it reflects only the latest check.
    mStealDone = false;
    if (savePool) {
      mStolenProcAmountInPool = 0;
    }
    OmLparComparator comparator = OmLparComparator.getInstance(aStealMode);
    try {
      // The sort reorders the caller's vector in place, so the same vector reaches the memory
      // check in processor-steal order until that check sorts it again. A comparator that rejects
      // the data surfaces as error 2521.
      Collections.sort (lparVec, comparator);
      HMCLogger.log("LPM/allocProcMem: procStealCheck sorted lparVec="+lparVec);
    } catch (IllegalArgumentException e) {
      throw new PIHscServerException("2521", null);
    }

    // savePool doubles as the flag telling getAvailProcAmount whether the amount comes from a
    // pool.
    long availProcAmount = getAvailProcAmount(selProcPoolId, savePool);
    Hashtable stealAmounts = new Hashtable();
    for (int i = 0; i < lparVec.size(); i++) {
      OmLparMgr curLparMgr = (OmLparMgr)lparVec.elementAt(i);
      UnsignedInt16 currentLparId = new UnsignedInt16(curLparMgr.getLparIndex());
      long amtToSteal = 0;
      long softStealableProcAmount;

      UnsignedInt8 currentLparProcMode = 
          (UnsignedInt8)curLparMgr.getProperty(R50Partition.Index_PendProcMode);

      if (aStealMode == SOFT_STEAL_PROC) {
        softStealableProcAmount = curLparMgr.getSoftStealableProcAmount();
        HMCLogger.log("LPM/allocProcMem: "+curLparMgr+" soft stealable proc="+softStealableProcAmount);
      }
      else { // HARD_STEAL_PROC
         softStealableProcAmount = curLparMgr.getHardStealableProcAmount();
        HMCLogger.log("LPM/allocProcMem: "+curLparMgr+" hard stealable proc="+softStealableProcAmount);
      }

      if(mDesiredProcAmount <= availProcAmount+softStealableProcAmount) {
        // Only the remaining gap is taken from the candidate that closes it. Example: desired 400,
        // available 100, candidates offering 150 then 200: the first gives 150 (available 250),
        // the second gives 150.
        long amtToSet = mDesiredProcAmount-availProcAmount;
        // round it up to next 100
        if (currentLparProcMode.intValue() == 255) {
          // A victim with processor mode 255 gives up whole processors, so its amount is rounded
          // up to the next multiple of 100. For example, 130 becomes 200 and 200 stays 200.
          amtToSet = (amtToSet/100 + ((amtToSet%100>0)?1:0))*100;
        }
        if (savePool) {
          mStolenProcAmountInPool += amtToSet;
        }
        stealAmounts.put(currentLparId, new UnsignedInt32(amtToSet));
        mStealDone = true;
        return stealAmounts;
      }
      else {
        // This candidate cannot close the gap, so all of its stealable amount is taken and counted
        // as available.
        amtToSteal = softStealableProcAmount;
        if (savePool) {
          mStolenProcAmountInPool += amtToSteal;
        }
        availProcAmount += amtToSteal;
        HMCLogger.log("LPM/allocProcMem: lparId = "+currentLparId+", amtToSteal = "+amtToSteal
            +", mStolenProcAmountInPool = "+mStolenProcAmountInPool
            +", availAmt = "+availProcAmount);
        stealAmounts.put(currentLparId, new UnsignedInt32(amtToSteal));
       }
    }

    if (aStealMode == HARD_STEAL_PROC) {
      // With returnPartialStolenAmt, a hard pass that falls short returns what it found instead of
      // throwing.
      if (returnPartialStolenAmt) {
        return stealAmounts;
      }
      HMCLogger.log("LPM/allocProcMem: insufficient processor to activate");
      long lackingProcAmount = mDesiredProcAmount - availProcAmount;
      throw new PIHscServerException("03EA",//03EA: There are {0} processor units available for assignment, but {1} processor units are required.
                                      new String[] {
                                         Long.toString(availProcAmount), 
                                         Long.toString(mDesiredProcAmount) }, null);
    }

    return null;
  }

  //----------------------------------------------------
  /** Check to make sure that enough processor is provided by stealing.
   * No actual stealing is performed.
   * @param lparVec Set of candidate partitions to steal from.
   * @param aStealMode SOFT_STEAL_PROC or HARD_STEAL_PROC.
   * @return Collection of LparMgr.
   * @throws PIHscServerException No enough processor to steal.
   */
  protected Hashtable procStealCheck (Vector lparVec, int aStealMode)
    throws PIHscServerException, RException
  {
    // Same greedy check without pool bookkeeping, always starting from the CEC's pending available
    // units.
    HMCLogger.log("LPM/allocProcMem: procStealCheck stealMode="+aStealMode);
    OmLparComparator comparator = OmLparComparator.getInstance(aStealMode);
    try {
      Collections.sort (lparVec, comparator);
      HMCLogger.log("LPM/allocProcMem: procStealCheck sorted lparVec="+lparVec);
    } catch (IllegalArgumentException e) {
      throw new PIHscServerException("2521", null);
    }

    Hashtable stealAmounts = new Hashtable();
    long availProcAmount = mCecAvailProcUnits.longValue();
    for (int i = 0; i < lparVec.size(); i++) {
      OmLparMgr curLparMgr = (OmLparMgr)lparVec.elementAt(i);
      UnsignedInt16 currentLparId = new UnsignedInt16(curLparMgr.getLparIndex());
      long amtToSteal = 0;
      long softStealableProcAmount;

      UnsignedInt8 currentLparProcMode = 
          (UnsignedInt8)curLparMgr.getProperty(R50Partition.Index_PendProcMode);

      if (aStealMode == SOFT_STEAL_PROC) {
        softStealableProcAmount = curLparMgr.getSoftStealableProcAmount();
        HMCLogger.log("LPM/allocProcMem: "+curLparMgr+" soft stealable proc="+softStealableProcAmount);
      }
      else { // HARD_STEAL_PROC
         softStealableProcAmount = curLparMgr.getHardStealableProcAmount();
        HMCLogger.log("LPM/allocProcMem: "+curLparMgr+" hard stealable proc="+softStealableProcAmount);
      }

      if(mDesiredProcAmount <= availProcAmount+softStealableProcAmount) {
        amtToSteal = mDesiredProcAmount-availProcAmount;
        // round it up to next 100
        if (currentLparProcMode.intValue() == 255) {
          amtToSteal = (amtToSteal/100 + ((amtToSteal%100>0)?1:0))*100;
        }
        stealAmounts.put(currentLparId, new UnsignedInt32(amtToSteal));
        return stealAmounts;
      }
      else {
        amtToSteal = softStealableProcAmount;
        stealAmounts.put(currentLparId, new UnsignedInt32(amtToSteal));
        availProcAmount += amtToSteal;
        HMCLogger.log("LPM/allocProcMem: lparId = "+currentLparId+", amtToSteal = "+amtToSteal
            +", availAmt = "+availProcAmount);
       }
    }

    if (aStealMode == HARD_STEAL_PROC) {
      HMCLogger.log("LPM/allocProcMem: insufficient processor to activate");
      long lackingProcAmount = mDesiredProcAmount - availProcAmount;
      throw new PIHscServerException("03EA",//03EA: There are {0} processor units available for assignment, but {1} processor units are required.
                                      new String[] {
                                         Long.toString(availProcAmount), 
                                         Long.toString(mDesiredProcAmount) }, null);
    }
    return null;
  }

  //----------------------------------------------------
  /** Steal processor from an lpar.
   * No preemptive check is made because check against stealing had been made
   * before calling this method.
   * This CEC Manager must be non-null.
   * @param aLparId Identifier of LPAR to steal from.
   * @param aStealAmount amount of processor to steal in hundreds.
   * @return Steal mode.
   * @throws PIHscServerException Internal exception while stealing processor.
   */ 
  protected int doStealProc (UnsignedInt16 aLparId, UnsignedInt32 aStealAmount) 
    throws PIHscServerException, RException
  {
    int returnValue = SOFT_STEAL_PROC;
    HMCLogger.log("LPM/allocProcMem: stealing proc="+aStealAmount+" from "+aLparId);
    // The victim is looked up by id, "*" and CEC name.
    OmLparMgr victimLparMgr = mCecMgr.getLparMgr(aLparId+"*"+mCecMgr.getCecName());

    // Soft-steal first by observing current (pending) settings
    // Let CEC comand treat the amount as hundreds if the attribute is in dedicated processor

    UnsignedInt8 pendingProcessoringMode = 
        (UnsignedInt8)victimLparMgr.getProperty(R50Partition.Index_PendProcMode);
    UnsignedInt8 pendingUcappedWeight = 
        (UnsignedInt8)victimLparMgr.getProperty(R50Partition.Index_PendUncappedWeight);
    UnsignedInt16 pendingMinProcs = 
        (UnsignedInt16)victimLparMgr.getProperty(R50Partition.Index_PendMinProcs);
    UnsignedInt16 pendingDesiredProcs = 
        (UnsignedInt16)victimLparMgr.getProperty(R50Partition.Index_PendAllocProcs);
    HMCLogger.log("LPM/allocProcMem: curr procs="+pendingDesiredProcs+" for "+aLparId);
   
    if (pendingProcessoringMode.intValue() != 255) {
      UnsignedInt32 pendingMinProcessoringUnits = 
        (UnsignedInt32)victimLparMgr.getProperty(R50Partition.Index_PendMinProcUnits);
      UnsignedInt32 pendingDesiredProcessoringUnits = 
        (UnsignedInt32)victimLparMgr.getProperty(R50Partition.Index_PendAllocProcUnits);
      
      // Soft stealing keeps the victim running within its own limits. Desired must stay above the
      // steal and not drop below the minimum. Otherwise every value is zeroed.
      if (pendingDesiredProcessoringUnits.longValue() > aStealAmount.longValue()
        && (pendingDesiredProcessoringUnits.longValue()-aStealAmount.longValue() 
              >= pendingMinProcessoringUnits.longValue())) {
        // soft-steal from shared proc mode lpar
        long amtToSet = pendingDesiredProcessoringUnits.longValue()-aStealAmount.longValue();
        UnsignedInt16 procInt16 = NO_CHANGE_16; // update desired procs only when the number of processors decreases
        // Virtual processors are derived from the new units. Example: 70 units with a minimum of
        // 10 units per processor gives 7. Integer division drops any remainder.
        int procInt=(int)(amtToSet/mMinProcUnitPerVirProc.intValue());
        if (procInt< pendingDesiredProcs.intValue()) {
          procInt16 = new UnsignedInt16(procInt);
        }   
        HMCLogger.log("LPM/allocProcMem: soft proc steal from shared lpar "+aLparId+", amtToSet="+amtToSet);
        mCmdHelper.setLparPendingSharedProcessors(aLparId,
           pendingProcessoringMode,
           NO_CHANGE_16, procInt16, NO_CHANGE_16,
           NO_CHANGE_32, new UnsignedInt32(amtToSet), NO_CHANGE_32, 
           pendingUcappedWeight);
      }
      else {
        // hard-steal from shared proc mode lpar, set desiredprocessoringunit to 0
        HMCLogger.log("LPM/allocProcMem: hard proc steal for shared lpar "+aLparId);
        // Hard steal zeroes min, desired and max for both processors and units, keeping the
        // pending uncapped weight.
        mCmdHelper.setLparPendingSharedProcessors(aLparId, pendingProcessoringMode,
          ZERO_16, ZERO_16, ZERO_16,
          ZERO_32, ZERO_32, ZERO_32, pendingUcappedWeight);
        returnValue = HARD_STEAL_PROC;
      }
    }
    else {
      // Dedicated amounts are in hundredths, and integer division drops the remainder. For
      // example, 200 or 250 both become 2 processors.
      int toBeStolen = (int)(aStealAmount.longValue()/100);
      // Example: desired 4, minimum 1, steal 2 sets desired to 2. With minimum 3, the partition is
      // hard stolen instead.
      if ((pendingDesiredProcs.intValue() > toBeStolen)
        && (pendingDesiredProcs.intValue()-toBeStolen >= pendingMinProcs.intValue())) {
        // soft-steal dedicated-proc-mode lpar
        int amtToSet = pendingDesiredProcs.intValue()-toBeStolen;
        HMCLogger.log("LPM/allocProcMem: soft proc steal from ded lpar "+aLparId+", amtToSet="+amtToSet);
        if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
          mCmdHelper.setLparPendingSharedDedicatedProcessors(aLparId,
            NO_CHANGE_16, new UnsignedInt16(amtToSet), NO_CHANGE_16);
        }
        else {
          mCmdHelper.setLparPendingDedicatedProcessors(aLparId,
            NO_CHANGE_16, new UnsignedInt16(amtToSet), NO_CHANGE_16);
        }
      }
      else {
        // hard-steal dedicated-proc-mode lpar
        HMCLogger.log("LPM/allocProcMem: hard proc steal for ded lpar "+aLparId);
        if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
          mCmdHelper.setLparPendingSharedDedicatedProcessors(aLparId,
             ZERO_16, ZERO_16, ZERO_16);
        }
        else {
          mCmdHelper.setLparPendingDedicatedProcessors(aLparId,
             ZERO_16, ZERO_16, ZERO_16);
        }
        returnValue = HARD_STEAL_PROC;
      }
    }
      
     return returnValue;
  }

  //----------------------------------------------------
  /** Check to make sure that enough memory is provided by stealing.
   * No actual stealing is performed.
   * @param lparVec Set of candidate partitions to steal from.
   * @return Collection of LparMgr.
   * @throws PIHscServerException No enough memory to steal.
   */
  protected Hashtable memStealCheck (Vector lparVec, int aStealMode, 
       long requiredAmt, long iniAvail)
    throws PIHscServerException, RException
  {
    HMCLogger.log("LPM/allocProcMem: memStealCheck "+aStealMode);

    long availAmt = iniAvail;

    HMCLogger.log("LPM/allocProcMem: requiredAmt="+requiredAmt
        +" availAmt="+availAmt);
    // Null has two meanings: no steal is needed, or a soft pass found too little. Either way the
    // caller retries in hard mode. When the amounts are equal, the loop still runs and records 0
    // for the first candidate.
    if (requiredAmt < availAmt) {
      return null; // no stealing is needed
    }

    OmLparComparator comparator = OmLparComparator.getInstance(aStealMode);
    try {
      Collections.sort (lparVec, comparator);
    } catch (IllegalArgumentException e) {
      throw new PIHscServerException("2521", null);
    }

    Hashtable stealAmounts = new Hashtable();
    for (int i = 0; i < lparVec.size(); i++) {
      OmLparMgr curLparMgr = (OmLparMgr)lparVec.elementAt(i);
      UnsignedInt16 currentLparId = new UnsignedInt16(curLparMgr.getLparIndex());
      long amountCanSteal = 0;
      if (aStealMode == SOFT_STEAL_MEM) {
        amountCanSteal = curLparMgr.getSoftStealableMemAmount();
      }
      else { // HARD_STEAL_MEM
         amountCanSteal = curLparMgr.getHardStealableMemAmount();
      }
      // The candidate that closes the gap gives only the remainder. Example: required 5000,
      // available 3000, candidates offering 1500 then 1000: it records 1500, then 500.
      if(requiredAmt <= availAmt+amountCanSteal) {
        stealAmounts.put(currentLparId, new UnsignedInt32(requiredAmt-availAmt));
        return stealAmounts;
      }
      else {
        long amtToSteal = amountCanSteal;
        stealAmounts.put(currentLparId, new UnsignedInt32(amtToSteal));
        availAmt += amtToSteal;
        HMCLogger.log("LPM/allocProcMem: lparId = "+currentLparId+", amtToSteal = "+amtToSteal
                     +", availAmt = "+availAmt);
      }
    }

    // Only a hard pass fails with an exception. A short soft pass returns null so the caller can
    // retry.
    if (aStealMode == HARD_STEAL_MEM) {
      HMCLogger.log("LPM/allocProcMem: insufficient memory to activate");
      throw new PIHscServerException("03EC",//- 03EC: There are {0} megabytes of memory available for assignment, but {1} megabytes are required.
                                         new String[]{
                                           Long.toString(availAmt), 
                                           Long.toString(requiredAmt) }, null);
    }
    return null;
  }

  //----------------------------------------------------
  /** Steal memory from an lpar.
   * No preemptive check is made because check against stealing had been made
   * before calling this method.
   * This CEC Manager must be non-null.
   * @param aLparId Identifier of LPAR to steal from.
   * @param aStealAmount amount of memory to steal in MB.
   * @return Steal mode if steal is successful.
   * @throws PIHscServerException Internal exception while stealing memory.
   */ 
  protected int doStealMem (UnsignedInt16 aLparId, UnsignedInt32 aStealAmount)
    throws PIHscServerException, RException
  {
    // first pass is soft-steal
    int returnValue = SOFT_STEAL_MEM; 
    HMCLogger.log("LPM/allocProcMem: stealing mem="+aStealAmount+" from "+aLparId);
    OmLparMgr victimLparMgr = mCecMgr.getLparMgr(aLparId+"*"+mCecMgr.getCecName());

    // Soft-steal first by observing current (pending) settings
    UnsignedInt32 pendingMinMem = 
       (UnsignedInt32)victimLparMgr.getProperty(R50Partition.Index_PendMinMem);
    UnsignedInt32 pendingDesiredMem = 
       (UnsignedInt32)victimLparMgr.getProperty(R50Partition.Index_PendAllocMem);
    UnsignedInt32 pendingMaxMem = 
       (UnsignedInt32)victimLparMgr.getProperty(R50Partition.Index_PendMaxMem);
    HMCLogger.log("LPM/allocProcMem: curr mem="+pendingDesiredMem+" for "+aLparId);
    
    long stealAmt = aStealAmount.longValue();
    // Same limits as for processors: desired must exceed the steal and stay at or above the
    // pending minimum. Otherwise min, desired and max are all zeroed.
    if (pendingDesiredMem.longValue() > stealAmt
        && (pendingDesiredMem.longValue()-stealAmt >= pendingMinMem.longValue())) {
      // soft-steal memory
      long amtToSet = pendingDesiredMem.longValue()-stealAmt;
      HMCLogger.log("LPM/allocProcMem: soft steal mem from lpar "+aLparId+", amtToSet="+amtToSet+"MB");
      // The new desired size is sent in LMB regions, floored. For example, 4096 MB desired minus
      // 1000 MB stolen is 3096 MB, which becomes 12 regions of 256 MB (3072 MB).
      mCmdHelper.setLparPendingMemory (aLparId, 
        mHptRatio, NO_CHANGE_32, 
        new UnsignedInt32((long)(amtToSet/mLMBSize)), 
        NO_CHANGE_32);
    }
    else {
      // hard-steal memory
      mCmdHelper.setLparPendingMemory (aLparId, mHptRatio, 
        ZERO_32, ZERO_32, ZERO_32);
      returnValue = HARD_STEAL_MEM;
    }
    // The victim's pending memory is refreshed so that later reads in this allocation see the
    // reduced value.
    victimLparMgr.getLparInstUpdater().updateLparCurrentPendingMemory();
    
    return returnValue;
  }

  //----------------------------------------------------
  /** Set a lpar of def state to not boot able.
   **/
  protected void setLparNotBootable (UnsignedInt16 aLparId) 
      throws PIHscCmdMgrException, PIHscServerException, RException
  {
    HMCLogger.log("LPM/allocProcMem: setLparNotBootable lpar "+aLparId);
    OmLparMgr aLparMgr = mCecMgr.getLparMgr(""+aLparId+"*"+mCecMgr.getCecName());
    int currentState = ((UnsignedInt8)aLparMgr
        .getProperty(R50Partition.Index_DefinitionState)).intValue();
    int newState = 0;
    // Each stealable definition state maps to the value one below it. Any other state throws A200.
    if (currentState == 2) {
      newState = 1;
    }
    else if (currentState == 4) {
      newState = 3;
    }
    else if (currentState == 66) {
      newState = 65;
    }
    else if (currentState == 130) {
      newState = 129;
    }
    
    if (newState != 0) {      
      mCmdHelper.setLparSlotDefinitionState(aLparId, new UnsignedInt8((short)newState));
    }
    else {
      HMCLogger.log("LPM/allocProcMem: unknown lpar definition state: "+currentState);
      throw new PIHscServerException("A200");
    }
  }

  protected Vector getAssignedLparNames (OmCecMgr aCecMgr)
  {
    String[] assignedList = null;
    // Lines starting with "lpar" on this CEC select partitions. An ALL_PARTITIONS marker after
    // position 0 selects every partition at once.
    assignedList = PIHmcAccessUtils.getAssignedResourceList (11);
    String cecMtms = aCecMgr.getCecName();
    Vector lparNames = new Vector();
    for (int i = 0; i < assignedList.length; i++) {
      HMCLogger.log("assignedList["+i+"]="+assignedList[i]);
      if (assignedList[i].startsWith("lpar")) {
        HMCLogger.log("TYPE_LPAR");
        if (cecMtms.equals(AcaUtils.parseLparMTMS(assignedList[i]))) {
          HMCLogger.log("same cec");
          int index = assignedList[i].indexOf("ALL_PARTITIONS");
          if (index > 0) {
            HMCLogger.log("all lpars");
            Enumeration enumeration = aCecMgr.getLparMgrHash().keys();
            while (enumeration.hasMoreElements()) {
              String anLparName = (String)enumeration.nextElement();
              HMCLogger.log("all lpar added="+anLparName);
              lparNames.add(anLparName);
            }
            HMCLogger.log("LPM/allocProcMem: getAssignedLparNames ="+lparNames);
            return lparNames;
          }
          else {
            String name = AcaUtils.parseCecMTMS(assignedList[i]);
            HMCLogger.log("lpar="+name);
            // Duplicate names from several resource lines are added once.
            if (!lparNames.contains(name)) {
              HMCLogger.log("lpar added="+name);
              lparNames.add(name);
            }
          }
        }
      }
    }

    // When no partition on this CEC is listed, every partition of the CEC becomes a candidate.
    if (lparNames.size() == 0) {
      Enumeration enumeration = aCecMgr.getLparMgrHash().keys();
      while (enumeration.hasMoreElements()) {
        String anLparName = (String)enumeration.nextElement();
        HMCLogger.log("-- lpar added="+anLparName);
        lparNames.add(anLparName);
      }
    }
    HMCLogger.log("LPM/allocProcMem: getAssignedLparNames="+lparNames);
    return lparNames;
  }

  public Hashtable getUsableProcPools (int aMigrationType, Vector lparVec) throws RException
  {
    logInfo("OmLparMigResourceAlloc.getUsableProcPools() -> migType = "+aMigrationType);
    Hashtable usablePools = new Hashtable();
    // A partition with processor mode 255 uses no shared pool, so the table is empty.
    if (mProcMode.intValue() == 255) {
      logInfo("OmLparMigResourceAlloc.getUsableProcPools() <- usablePools = "
          +usablePools+", for procMode = "+mProcMode);
      return usablePools;
    }

    UnsignedInt8 defaultPoolId = new UnsignedInt8((short)0);
    String defaultPoolName = "DefaultPool";
    // For memory migration types, the default pool is always usable.
    if (aMigrationType != SOFT_STEAL_PROC && aMigrationType != HARD_STEAL_PROC) {
      usablePools.put(defaultPoolId, defaultPoolName);
    }
    else {
      long availProcUnits =  
        ((UnsignedInt32)mCecMgr.getProperty(
            R50ComputerSystem.Index_PendAvailProcUnits)).longValue();
      long availProcAmt = availProcUnits;
      int lparVecSize = 0;
      if (lparVec != null) {
        lparVecSize = lparVec.size();
      }
      OmLparMgr curLparMgr = null;
      for (int i = 0; i < lparVecSize; i++) {
          curLparMgr = (OmLparMgr)lparVec.get(i);
          if (isLparStealable(curLparMgr)) {
            long stealableAmt  =  curLparMgr.getHardStealableProcAmount();
            logInfo("getUsableProcPools() <> add stealable amount = "+stealableAmt
                +" for lpar: "+curLparMgr.getLparIndex());
            availProcAmt += stealableAmt;
          }
      }
      logInfo("OmLparMigResourceAlloc.getUsableProcPools() <> mDesiredProcAmount = " 
          + mDesiredProcAmount+ ", availProcAmt = "+ availProcAmt);
      // For processor types, pool 0 is usable only if CEC available units plus the hard-stealable
      // amount of every stealable partition cover the need.
      if (mDesiredProcAmount <= availProcAmt) {
          usablePools.put(defaultPoolId, defaultPoolName);
      }
    }
    logInfo("OmLparMigResourceAlloc.getUsableProcPools() <- usablePools = "
        +usablePools);
    return usablePools;
  }
  
  protected Set getProcPoolIds(){
      // Pool 0 is the only pool id accepted here.
      Set procPoolIds = new HashSet();
      procPoolIds.add(new UnsignedInt8((short)0));
      return procPoolIds;
  }
  
  protected Hashtable getUsableSPPs(int type){
      Hashtable sharedPPs = new Hashtable();
      try {
          // An RException is logged and leaves an empty table, so no pool is usable.
          sharedPPs = getUsableProcPools(type, getAllLparMgrVec());
      } catch (RException e) {
          HMCLogger.log("LPM/allocProcMem: falied to get Usable SPPs, e: "+e);
          e.printStackTrace();
      }
      return sharedPPs;
  }
  
  /**
   * @return if the steal is needed
   */
  protected boolean needToStealProc(UnsignedInt8 selProcPoolId){ 
      // The pool id is ignored here. Only the CEC's pending available units count.
      return mDesiredProcAmount > mCecAvailProcUnits.longValue();
  }

  private void logInfo(String msg)
  {
    HMCLogger.log("LPM/MigResourceAlloc: "+msg);
  }

  private void stealAllProc(UnsignedInt16 lparId) throws PIHscServerException, RException
  {
    // Zeroes every processor setting of the partition in its current pending mode.
    OmLparMgr lpar = mCecMgr.getLparMgr(lparId + "*" + mCecMgr.getCecName());
    UnsignedInt8 procMode = (UnsignedInt8) lpar
        .getProperty(R50Partition.Index_PendProcMode);
    logInfo("stealAllProc lpar=" + lparId);

    if (procMode.intValue() == 255) {
      if (mCecMgr.isLPARSharedDedicatedProcSupported()) {
        mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, ZERO_16,
            ZERO_16, ZERO_16);
      } else {
        mCmdHelper.setLparPendingDedicatedProcessors(lparId, ZERO_16, ZERO_16,
            ZERO_16);
      }
    } else {
      // The pending uncapped weight is passed back unchanged along with the zeroed values.
      UnsignedInt8 uncappedWeight = (UnsignedInt8) lpar
          .getProperty(R50Partition.Index_PendUncappedWeight);
      mCmdHelper.setLparPendingSharedProcessors(lparId, procMode, ZERO_16,
          ZERO_16, ZERO_16, ZERO_32, ZERO_32, ZERO_32, uncappedWeight);
    }
  }
}
