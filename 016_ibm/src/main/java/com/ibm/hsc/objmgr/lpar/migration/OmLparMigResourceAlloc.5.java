package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspRequiredMemoryInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSharedProcCalc;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigResourceAlloc
{
  protected static UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
  protected static UnsignedInt32 ZERO_32 = new UnsignedInt32(0L);
  /**
   * All-ones values mean "leave this field as it is" in the pending set commands. ZERO_* values
   * clear a field.
   */
  protected static UnsignedInt8 NO_CHANGE_8 = new UnsignedInt8((short) 0xff);
  protected static UnsignedInt16 NO_CHANGE_16 = new UnsignedInt16(0xffff);
  protected static UnsignedInt32 NO_CHANGE_32 = new UnsignedInt32(-1L);

  protected OmCecMgr mCecMgr;
  protected FspCmdHelper mCmdHelper;

  // platform level mem/proc amounts
  protected UnsignedInt32 mCecAvailProcUnits;
  protected int mLMBSize;

  protected UnsignedInt8 mProcMode;
  protected long mDesiredProcAmount;
  
  protected long mPlicFreedRegMem = 0;
  protected boolean mAllowOneLmbDiff = false;

  /**
   * Returns 0 when the lpar keeps some processors (soft) and 1 when all its processors are set to
   * zero (hard).
   */
  protected int doStealProc(UnsignedInt16 lparId, UnsignedInt32 procAmt)
          throws PIHscServerException, RException
  {
    //the return value, == 0 then it is soft steal mode;
    // == 1, then hard steal mode
    int stealMode = 0;

    HMCLogger.log("LPM/allocProcMem: stealing proc=" + procAmt + " from " + lparId);
    
    OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId + "*" + mCecMgr.getCecName());
    UnsignedInt8 procMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendProcMode);
    UnsignedInt8 uncappedWeight = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendUncappedWeight);
    UnsignedInt16 minProcs = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_PendMinProcs);
    UnsignedInt16 allocProcs = (UnsignedInt16) lparMgr.getProperty(R50Partition.Index_PendAllocProcs);
    HMCLogger.log("LPM/allocProcMem: curr procs=" + allocProcs + " for " + lparId);
    
    UnsignedInt8 defState = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_DefinitionState);
        
    if( procMode.intValue() != 255 ) // shared proc lpar
    {
      
      UnsignedInt32 minProcUnits = (UnsignedInt32) 
		lparMgr.getProperty(R50Partition.Index_PendMinProcUnits);
      UnsignedInt32 allocProcUnits = (UnsignedInt32) lparMgr.getProperty(R50Partition.Index_PendAllocProcUnits);
       
      UnsignedInt16 softMax = lparMgr.getCecMgr().getSharedPartitionProcLimit(defState.intValue());
        
      HMCLogger.log("LPM/allocProcMem: allocProcs = " + allocProcs + ", softMax = " + softMax);
      
      //proc is under soft proc limit and under soft proc unit limit, do soft proc steal
      if( allocProcs.intValue() <= softMax.intValue() &&
              (allocProcUnits.longValue() > procAmt.longValue()) &&
              ((allocProcUnits.longValue()-procAmt.longValue()) >= minProcUnits.longValue()))
      {
        long amtToSet = allocProcUnits.longValue() - procAmt.longValue();
        UnsignedInt16 newVirProc = NO_CHANGE_16;
        
        OmCecSharedProcCalc procUnitHelper = new OmCecSharedProcCalc(mCecMgr);
        long maintainRatio = procUnitHelper.getRatioNeedToMaintain((int)allocProcs.longValue(), (int) allocProcUnits.longValue());
        
        // Virtual processors only ever go down. If amtToSet / maintainRatio is not below the
        // current count, NO_CHANGE_16 keeps them. Example: 300 units, steal 100, ratio 100: 200 /
        // 100 = 2 < 3, so 2 virtual procs.
        int tmpVal = (int) (amtToSet / maintainRatio);
        
        if (tmpVal < allocProcs.intValue())
        {
        	newVirProc = new UnsignedInt16(tmpVal);
        }
        
        HMCLogger.log("LPM/allocProcMem: soft proc steal from shared lpar " +
                        lparId + ", amtToSet=" + amtToSet);
        mCmdHelper.setLparPendingSharedProcessors(
                lparId, 
                procMode,
                NO_CHANGE_16,
                newVirProc,
                NO_CHANGE_16,
                NO_CHANGE_32,
                new UnsignedInt32(amtToSet),    
                NO_CHANGE_32,
                uncappedWeight);
      }
      else //we need to hard steal the proc
      {
        HMCLogger.log("LPM/allocProcMem: hard proc steal for shared lpar " +
                        lparId);
        	
        mCmdHelper.setLparPendingSharedProcessors(
                lparId, 
                procMode,
                ZERO_16,
                ZERO_16,
                ZERO_16,
                ZERO_32,
                ZERO_32,    
                ZERO_32,
                uncappedWeight);
        
        stealMode = 1; // hard steal
      }
  
    }
    else //dedicated Proc
    {
      
      UnsignedInt16 softMax = lparMgr.getCecMgr().getDedicatedPartitionProcLimit(defState.intValue());
      HMCLogger.log("LPM/allocProcMem: allocProcs = " + allocProcs + ", softMax = " + softMax);
      
      // Integer division truncates, e.g. procAmt 250 steals 2 whole dedicated processors.
      int stolenAmt = (int) (procAmt.longValue() / 100);

      //after stealing the proc, still over the soft proc limit
      if((allocProcs.intValue() - stolenAmt) > softMax.intValue() &&
              minProcs.intValue() <= softMax.intValue())
      {
         HMCLogger.log("LPM/allocProcMem: just set pendProc to softmax: " + softMax);
         if (mCecMgr.isLPARSharedDedicatedProcSupported())
         {
        	 mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, NO_CHANGE_16, softMax, NO_CHANGE_16);
         }
         else
         {
        	 mCmdHelper.setLparPendingDedicatedProcessors(lparId, NO_CHANGE_16, softMax, NO_CHANGE_16);
         }
         
      } //proc is under soft proc limit, steal from the dedicated proc
      else if ( (allocProcs.intValue() - stolenAmt) <= softMax.intValue() &&
    		  	allocProcs.intValue() > stolenAmt && 
    		  	((allocProcs.intValue() - stolenAmt) >= minProcs.intValue()))
      {
    	  int amtToSet = allocProcs.intValue() - stolenAmt;
    	  
    	  HMCLogger.log("LPM/allocProcMem: soft proc steal from ded lpar " +
                  lparId + ", amtToSet=" + amtToSet);
    	  
    	  if(mCecMgr.isLPARSharedDedicatedProcSupported())
          {
    		  mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, NO_CHANGE_16, new UnsignedInt16(amtToSet), NO_CHANGE_16);
          }            
          else
          {
        	  mCmdHelper.setLparPendingDedicatedProcessors(lparId, NO_CHANGE_16, new UnsignedInt16(amtToSet), NO_CHANGE_16);
          }
      }
      else
      { //hard steal: set all procs to zero
    	  HMCLogger.log("LPM/allocProcMem: hard proc steal for ded lpar " +
                  lparId);
    	  
    	  if(mCecMgr.isLPARSharedDedicatedProcSupported())
          {
    		  mCmdHelper.setLparPendingSharedDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
          }                          
          else
          {
        	  mCmdHelper.setLparPendingDedicatedProcessors(lparId, ZERO_16, ZERO_16, ZERO_16);
          }
    	  
    	  stealMode = 1; // hard steal
      }
    }
    
    // Reload the pending processor values so the cached manager reflects what was just set on the
    // FSP.
    updateLparCurrentPendingProcessing(lparMgr);

    return stealMode;
  }

  protected Hashtable memStealCheck(Vector lparMgrVec, int stealMode, long requiredAmt, long availMem)
          throws PIHscServerException, RException
  {
    HMCLogger.log("LPM/allocProcMem: memStealCheck " + stealMode);
    
    long availAmt = availMem;

    HMCLogger.log("LPM/allocProcMem: requiredAmt=" + requiredAmt + " availAmt=" + availAmt);

    // No steal required, so return null.
    if( requiredAmt < availAmt )
      return null;

    // The steal order comes from the comparator for this mode. If the sort rejects the comparison,
    // that becomes server error 2521.
    OmLparComparator comp = OmLparComparator.getInstance(stealMode);
    try
    {
    	Collections.sort(lparMgrVec, comp);
    }
    catch(IllegalArgumentException ex)
    {
        throw new PIHscServerException("2521", null);
    }
    
    HMCLogger.log(
        "LPM/allocProcMem: memStealCheck() <> mPlicFreedRegMem = " + mPlicFreedRegMem);

    Hashtable stolenHash = new Hashtable();
    long amt = 0;
    OmLparMgr lpar = null;
    for (int i = 0; i < lparMgrVec.size(); i++)
    {
        lpar = (OmLparMgr) lparMgrVec.elementAt(i);
        updateLparCurrentPendingMemory(lpar);
        UnsignedInt16 lparIdUInt16 = new UnsignedInt16(lpar.getLparIndex());
        UnsignedInt8 hptRatio = lpar.getCurHPTRatio();
        // Only 2 means soft. Any other mode value is handled as a hard steal.
        if( stealMode == 2 ) // soft steal
        {        	
            amt = lpar.getSoftStealableMemAmount();
        }
        else
        {
        	amt = lpar.getHardStealableMemAmount();
            
            if (amt > 0 )
            {
            	UnsignedInt32 memMax = (UnsignedInt32)lpar.getProperty("PendMaxMem");
            	int isVrm = lpar.isVrmPartition(true) ? 128 : 0;
            	int osType = lpar.getOsTypeForReqMinMemForMaxCall(false);
            	
            	// Maximum memory is passed as an LMB count, e.g. 4096 MB / 256 = 16.
            	FspRequiredMemoryInfo reqMemInfo = mCecMgr.getRequiredMinimumMemoryForMaximum(new UnsignedInt8((short) osType),
            			hptRatio, 
            			new UnsignedInt32(memMax.longValue() / mLMBSize), 
            			isVrm);
            	
            	long reqPhypMem = getReqMemAssignedToPhyp(reqMemInfo);
            	
            	HMCLogger.log("LPM/allocProcMem: amt = " + amt + ", memMax = " + memMax
            			+ ", reqPhypMem = " + reqPhypMem);
            	
            	// In hard mode, a partition freed to zero also returns the hypervisor memory its
            	// maximum needs. That amount is counted when judging whether the request can be
            	// met.
            	amt = amt + reqPhypMem;
            	            	
            }
        }

        if( amt > 0)
        {
          // Only a hard-mode steal reaches this test, since soft mode is always 2. The check
          // counts the hypervisor memory that is added to amt and mPlicFreedRegMem, but the
          // recorded amount is the plain hard-stealable amount, and the search stops at this
          // partition.
          if( stealMode != 2 &&
              (requiredAmt <= (availAmt + amt + mPlicFreedRegMem)))
          {
            amt = lpar.getHardStealableMemAmount();
            stolenHash.put(lparIdUInt16, new UnsignedInt32(amt));
            HMCLogger.log("LPM/allocProcMem: lparId = " + lparIdUInt16 + ", amtToSteal = " + amt);
            return stolenHash;
          }
          else if(requiredAmt <= (availAmt + amt))
          {
		  long amtToSteal = 0;
            // Soft mode records the exact shortfall. Hard mode rounds it up to a whole LMB, e.g. a
            // shortfall of 300 with 256 MB LMBs gives 512.
            if( stealMode == 2 )
            {
              amtToSteal = requiredAmt - availAmt;
            }
            else
            {
              amtToSteal = roundUpToNextLMB(requiredAmt - availAmt);
            }
            stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
            HMCLogger.log("LPM/allocProcMem: lparId = " + lparIdUInt16 + ", amtToSteal = " + amtToSteal +
                    ", availAmt = " + (availAmt + amtToSteal));
            return stolenHash;
          }
          else
          {
            // This partition cannot cover the rest alone, so all of it is taken and the loop moves
            // on to the next one in sorted order.
            long amtToSteal = amt;

            stolenHash.put(lparIdUInt16, new UnsignedInt32(amtToSteal));
            availAmt += amtToSteal;
            HMCLogger.log( "LPM/allocProcMem: lparId = " + lparIdUInt16 + ", amtToSteal = " + amtToSteal +
                    ", availAmt = " + availAmt);
          }
        }
    }

    // Insufficient mem even with hard steal mode.
    if( stealMode == 3 )
    {
       // Allow activate if the allow flag is set, and the required amount is
       // no more than one LMB larger than the available.
       if (mAllowOneLmbDiff && (requiredAmt - availAmt <= mLMBSize))
       {
          //no need to inform user, just log here
          HMCLogger.log("LPM/allocProcMem: allow one lbm size diff, just let it go.");
          return stolenHash;
       }
       else
       {
          HMCLogger.log("LPM/allocProcMem: insufficient memory to activate");
		// The reported available amount includes memory the hypervisor freed and is rounded down
		// to whole LMBs, e.g. (1000 + 100) / 256 * 256 = 1024 MB.
		long formatAvailAmt = (availAmt + mPlicFreedRegMem)/mLMBSize*mLMBSize;
          throw new PIHscServerException(
              "03EC",
              new String[] {
                  Long.toString(formatAvailAmt) + " MB",
                  Long.toString(requiredAmt) + " MB"},
              null);
      }
    }

    // A soft-mode shortfall also lands here, so any partial entries in stolenHash are dropped and
    // the caller gets null.
    return null;
  }
  
  /**
   * Returns 2 for soft and 3 for hard. These are the mode values memStealCheck tests, not the 0/1
   * of doStealProc.
   */
  protected int doStealMem(UnsignedInt16 lparId, UnsignedInt32 memAmt)
          throws PIHscServerException, RException
  {

    int stealMode = 2; // soft steal

    HMCLogger.log("LPM/allocProcMem: stealing mem=" + memAmt + " from " + lparId);
    
    OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId + "*" + mCecMgr.getCecName());
    
    UnsignedInt32 minMem = (UnsignedInt32) 
      lparMgr.getProperty(R50Partition.Index_PendMinMem);
    UnsignedInt32 allocMem = (UnsignedInt32) 
      lparMgr.getProperty(R50Partition.Index_PendAllocMem);
    UnsignedInt32 maxMem = (UnsignedInt32) 
      lparMgr.getProperty(R50Partition.Index_PendMaxMem);
    
    HMCLogger.log("LPM/allocProcMem: curr mem=" + allocMem + " for " + lparId);
    
    long stolenAmt = memAmt.longValue();
    if( allocMem.longValue() > stolenAmt &&
        allocMem.longValue() - stolenAmt >= minMem.longValue())
    {
      long amtToSet = allocMem.longValue() - stolenAmt;
      
      HMCLogger.log("LPM/allocProcMem: soft steal mem from lpar " +
              lparId + ", amtToSet=" + amtToSet + "MB");
      
      // The new amount goes down in LMBs, truncated. Example: 2048 - 512 = 1536 MB, and 1536 / 256
      // = 6 LMBs.
      mCmdHelper.setLparPendingMemory(
              lparId, 
              NO_CHANGE_8, 
              NO_CHANGE_32, 
              new UnsignedInt32(amtToSet/mLMBSize),
              NO_CHANGE_32);
      
    }
    else
    {
      // A hard steal zeroes min, desired and max memory. The first argument stays unchanged.
      mCmdHelper.setLparPendingMemory(lparId, NO_CHANGE_8, ZERO_32, ZERO_32, ZERO_32);

      stealMode = 3; // hard steal
    }
    
    // Reload the cached pending memory so later checks see the reduced amounts.
    updateLparCurrentPendingMemory(lparMgr);

    return stealMode;
  }

  protected void setLparNotBootable(UnsignedInt16 lparId)
          throws PIHscCmdMgrException, PIHscServerException, RException
  {

    HMCLogger.log("LPM/setLparNotBootable: setLparNotBootable lpar " + lparId);

    OmLparMgr lm = mCecMgr.getLparMgr("" + lparId + "*" + mCecMgr.getCecName());

    // An lpar that is already not bootable is left untouched.
    if (lm.isNotBootable())
    {
      return;
    }

    UnsignedInt8 state = (UnsignedInt8) 
      lm.getProperty(R50Partition.Index_DefinitionState);
    
    int defState = state.intValue();

    int defStateSetTo = 0;
    
    // Only these four definition states can be switched. Each one maps to the value one below it,
    // and any other state throws A200.
    if (defState == 0x02)
    {
      defStateSetTo = 0x01;
    }
    else if (defState == 0x04)
    {
      defStateSetTo = 0x03;
    }
    else if (defState == 0x42)
    {
      defStateSetTo = 0x41;
    }
    else if (defState == 0x82)
    {
      defStateSetTo = 0x81;
    }

    if (defStateSetTo != 0)
    {
    	mCecMgr.setLparSlotDefinitionState(lparId,new UnsignedInt8((short) defStateSetTo));
	
    }
    else
    {  
      HMCLogger.log("LPM/allocProcMem: unknown lpar definition state: " + defState);
      throw new PIHscServerException("A200");
    }
  }

  // Names of the partitions of this CEC assigned to the user; all partitions if none are assigned.
  protected Vector getAssignedLparNames(OmCecMgr cecMgr)
  {
    String[] assignedList = PIHmcAccessUtils.getAssignedResourceList(11);
    String cecMtms = cecMgr.getCecName();
    Vector lparNameVec = new Vector();

    for (int i = 0; i < assignedList.length; i++)
    {
      String resId = assignedList[i];

      HMCLogger.log("assignedList[" + i + "]=" + resId);

      // Entries that are not lpars, or that belong to other CECs, are skipped, and duplicate names
      // are added once.
      if (resId.startsWith("lpar"))
      {
        HMCLogger.log("TYPE_LPAR");

        if (cecMtms.equals(AcaUtils.parseLparMTMS(resId)))
        {
          HMCLogger.log("same cec");

          // ALL_PARTITIONS ends the scan at once with every partition of this CEC. The match needs
          // the marker after the first character.
          if (resId.indexOf("ALL_PARTITIONS") > 0) { // Get names of all partitions.
            HMCLogger.log("all lpars");

            Hashtable lparMgrHash = cecMgr.getLparMgrHash();
            Enumeration enumeration = lparMgrHash.keys();

            while (enumeration.hasMoreElements())
            {
              String lparName = (String) enumeration.nextElement();

              HMCLogger.log("all lpar added=" + lparName);

              lparNameVec.add(lparName);
            }

            HMCLogger.log("LPM/allocProcMem: getAssignedLparNames =" + lparNameVec);
            return lparNameVec;
          }
          else
          {
            String lparName = AcaUtils.parseCecMTMS(resId);

            HMCLogger.log("lpar=" + lparName);

            if (!lparNameVec.contains(lparName)) {
              HMCLogger.log("lpar added=" + lparName);

              lparNameVec.add(lparName);
            }
          }

        } // if

      } // if

    } // for

    if (lparNameVec.size() == 0) {
      Hashtable lparMgrHash = cecMgr.getLparMgrHash();
      Enumeration enumeration = lparMgrHash.keys();

      while (enumeration.hasMoreElements())
      {
        String lparName = (String) enumeration.nextElement();

        HMCLogger.log("-- lpar added=" + lparName);

        lparNameVec.add(lparName);

      }
    } // if

    HMCLogger.log("LPM/allocProcMem: getAssignedLparNames=" + lparNameVec);
    return lparNameVec;
  }

  public Hashtable getUsableProcPools(int migType, Vector lparMgrVec) 
    throws PIHscServerException, PIHscCmdMgrException, RException
  {
    logInfo("OmLparMigResourceAlloc.getUsableProcPools() -> migType = " + migType);
    Hashtable usablePools = new Hashtable();
      
    // With dedicated processors there is no shared pool to offer, so the result is empty.
    if (mProcMode.intValue() == 0xFF)
    {
      logInfo("OmLparMigResourceAlloc.getUsableProcPools() <- usablePools = " + usablePools
              + ", for procMode = " + mProcMode);
      return usablePools;
    }
    
    UnsignedInt8 poolId = new UnsignedInt8((short) 0);
    String poolName = "DefaultPool";
    
   // Usage type 0 offers the default pool only if free CEC units plus hard-stealable units can
   // cover the desired amount. Type 1 always offers it. Other types offer nothing.
   if (getResUsageType(migType) == 0)
    {
       long availProcAmt = mCecAvailProcUnits.longValue();
       int count = 0;
      
      if (lparMgrVec != null)
        count = lparMgrVec.size(); 
      
      OmLparMgr lparMgr = null;
      
      for (int iter = 0; iter < count; iter++)
      {
        lparMgr = (OmLparMgr)lparMgrVec.get(iter);
        
        if (isLparStealable(lparMgr))
        {
          long alocAmt = lparMgr.getHardStealableProcAmount();
          logInfo("getUsableProcPools() <> add stealable amount = " + alocAmt +
                  " for lpar: " + lparMgr.getLparIndex());
          availProcAmt += alocAmt; 
        }

      }

      logInfo("OmLparMigResourceAlloc.getUsableProcPools() <> mDesiredProcAmount = " +
              mDesiredProcAmount + ", availProcAmt = " + availProcAmt);
      if (mDesiredProcAmount <= availProcAmt)
        usablePools.put(poolId, poolName);
      
    }
    else if (getResUsageType(migType) == 1)
    {
      usablePools.put(poolId, poolName);
    }
    
    logInfo("OmLparMigResourceAlloc.getUsableProcPools() <- usablePools = " + usablePools);
    return usablePools;
  }
  
 /**
  * poolId is not used; there is only the default pool. For usage types other than 0, only the free
  * CEC units count.
  */
 public long getAvailableProcAmount(int migType, Vector lparMgrVec, UnsignedInt8 poolId) 
		  throws PIHscServerException, PIHscCmdMgrException
  {
	  
	  long availProcAmt = mCecAvailProcUnits.longValue();
	  
	  if(getResUsageType(migType) == 0)
	  {
		  int count = 0;
		  
		  if (lparMgrVec != null)
		        count = lparMgrVec.size(); 
		      
		      OmLparMgr lparMgr = null;
		      
		      try
		      {
			      for (int iter = 0; iter < count; iter++)
			      {
			        lparMgr = (OmLparMgr)lparMgrVec.get(iter);
			        
			        if (isLparStealable(lparMgr))
			        {
			          long alocAmt = lparMgr.getHardStealableProcAmount();
			          logInfo("getUsableProcPools() <> add stealable amount = " + alocAmt +
			                  " for lpar: " + lparMgr.getLparIndex());
			          availProcAmt += alocAmt; 
			        }
			
			      }
			
			      logInfo("OmLparMigResourceAlloc.getAvailableProcAmount() <> mDesiredProcAmount = " +
			              mDesiredProcAmount + ", availProcAmt = " + availProcAmt);
		      }
		      catch(RException e)
		      {
		    	  HMCLogger.log("getAvailableProcAmount: falied to get available Proc amount, e: " + e);
				  e.printStackTrace();
		      }
	  }
	  
	  return availProcAmt;
  }

 protected Set getProcPoolIds() 
 {
   Set retValue = new HashSet();
   retValue.add(new UnsignedInt8((short) 0));
   
   return retValue;
 }
 
 protected Hashtable getUsableSPPs(int migType) throws PIHscServerException, PIHscCmdMgrException
 {
   Hashtable retSPPs = new Hashtable();
   
   try 
   {
	   Vector lparMgrVec = getAllLparMgrVec();
       retSPPs = getUsableProcPools(migType, lparMgrVec);
   }
   catch (RException e)
   {
	  HMCLogger.log("LPM/allocProcMem: falied to get Usable SPPs, e: " + e);
	  e.printStackTrace();
   }
   
   return retSPPs;  
 }
 
 /**
  * The pool id is ignored; only free CEC units are compared.
  */
 protected boolean needToStealProc(UnsignedInt8 selProcPoolId) 
   throws PIHscServerException
 {
   return (mDesiredProcAmount > mCecAvailProcUnits.longValue()); 
 }
 
  /**
   * Returns 0 when not in legacy mode or for the listed types, 1 for types 2, 3, 11 and 12, 2 for
   * types 15 and 16, and -1 for all other types.
   */
  protected int getResUsageType(int migType)
		    throws PIHscServerException
  {
	    int retValue = -1;
	    if (mCecMgr.isManagedWitLegacyHMCMode() == true && 
	        migType != 1 &&
	        migType != 0 &&
	        migType != 17 &&
	        migType != 18 &&
	        migType != 24 &&
	        migType != 25)
	    {
	    	if ((migType == 3) ||
	        		(migType == 2) ||
	        		(migType == 12) ||
	        		(migType == 11))
	    	{
	    		retValue = 1;
	    	}
	    	else if ((migType == 15) ||
	    			(migType == 16)) 
	    	{
	    		retValue = 2;
	    	}
	    }
	    else
	    {
	    	retValue = 0;
	    }

		 return retValue;
  }
  
  private void logInfo(String msg)
  {
    HMCLogger.log("LPM/MigResourceAlloc: " + msg);
  }
}
