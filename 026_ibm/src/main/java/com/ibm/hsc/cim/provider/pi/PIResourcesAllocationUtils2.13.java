package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHugePageMemory;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.math.BigInteger;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that work out how much regular or huge page memory can be gathered for a
 * partition. They take it first from partitions outside any workload group, then from the
 * partition's own group.
 */
public class PIResourcesAllocationUtils2
{
  /**
   * set aside memory for phyp
   * 
   */
  public static AllocMemAndLparInfo setAsidePHYPMem(long addMemForPHYP, RClientObjectId lparRid, String cecName, Vector lparsActivated)
    throws PIHscServerException
  {
    // Gathers addMemForPHYP from other partitions and returns their IDs and amounts. Every failure
    // leaves as a PIHscServerException.
    HMCLogger.log("PIResourcesAllocationUtils2 - setAsidePHYPMem -> " + addMemForPHYP);
    RClientObjectId cecRid = null;
    RClientObject cecInstance = null;
    RClientObject lparInstance = null;
    int lparID = -1;
    long accumMem = 0;

    String namespace = lparRid.getNameSpace();
    AllocMemAndLparInfo retVal = new AllocMemAndLparInfo();
    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
    try {
      try {
        // Build rid for CEC and get corresponding instance of it.
        cecRid = constructCecRid(cecName, namespace);
        try {
          // A CIMException is logged and turned into null, so the single null check below reports
          // 0228. Errors from logging itself are dropped so they cannot hide that code.
          cecInstance = CimomWrapper2.getInstance(cecRid);
        }
        catch (CIMException e) {
          try {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          } catch (Throwable ignore) {}
          cecInstance = null;
        }
        if (cecInstance == null)
          throw new PIHscServerException("0228", null);

        if (Trace.LEVEL >= 3) {
          Trace.trace("appahscD", "cecInstance =" + cecInstance);
        }

        try {
          lparInstance = CimomWrapper2.getInstance(lparRid);
        }
        catch (CIMException e) {
          try {
            HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
          } catch (Throwable ignore) {}
          lparInstance = null;
        }
        if (lparInstance == null)
          throw new PIHscServerException("2916", null);

        if (Trace.LEVEL >= 3) {
          Trace.trace("appahscD", "lparInstance =" + lparInstance);
        }
        String lparIDString = "";
        try {
          // A Name that is missing or not a String is reported as 2523 with the property named.
          lparIDString = (String) lparInstance.getProperty("Name");
        }
        catch (Throwable t) {
          throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, t);
        }
        // The partition ID is the text before the first '*'; for example, a Name of "12*x" gives
        // 12. A Name without '*' makes substring throw, and the outer handler reports that as
        // 0402.
        lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));

        OmLparMgr lparMgr = null;
        try {
          // A failed lookup is only printed, so lparMgr may stay null and the method goes on.
          lparMgr = cecMgr.getLparMgr(lparIDString);
        } catch (Throwable t) {
          t.printStackTrace();
        }

        // steal memory for PHYP:
        // check first the lpars outside any workload group
        MemoryTable memTable = getLparMemInfo(lparID, cecName, namespace, 65535, lparsActivated);
        if (Trace.LEVEL >= 3) {
          Trace.trace("appahscD", "memTable =" + memTable);
        }
        AllocMemAndLparInfo invalidateLparMem = null;
        if (memTable != null) {
          long memForNotBootableLpars = 0;
          if (memTable.lparMemValPairs != null) {
            // The first pass asks for the whole amount, so accumMem can reach addMemForPHYP
            // without the group pass.
            invalidateLparMem = checkMemForSteal(lparID, addMemForPHYP,
                                                 memTable.lparMemValPairs, false);
            if (Trace.LEVEL >= 3) {
              Trace.trace("appahscD", "invalidateLparMem =" + invalidateLparMem);
            }
            if (invalidateLparMem != null && invalidateLparMem.allocatedMem != null) {
              accumMem += invalidateLparMem.allocatedMem.longValue();
            }
          }
        }
        HMCLogger.log("accumMem = " + accumMem);

        //
        // The memory from the step above may not be enough;
        // take more from the lpars in the same workload group
        long lackedMem = addMemForPHYP - accumMem;
        HMCLogger.log("lackedMem = " + lackedMem);
        AllocMemAndLparInfo inWlmLparMem = null;
        long memGotInWlmLpars = 0;
        int[] wlmData = PIClusterModifier2.getLparClusterInfo(lparRid);
        // The group pass also runs when lackedMem is exactly 0. A value above 32767 in wlmData[0]
        // skips it.
        if (lackedMem >= 0) {
          if (wlmData[0] <= 32767) {
            HMCLogger.log("wlmData[0] = " + wlmData[0]);
            MemoryTable inWlmTable = getLparMemInfo(lparID, cecName, namespace,
                                                    wlmData[0], lparsActivated);
            HMCLogger.log("inWlmTable = " + inWlmTable);
            if (Trace.LEVEL >= 3) {
              Trace.trace("appahscD", "inWlmTable =" + inWlmTable);
            }
            if (inWlmTable != null && inWlmTable.lparMemValPairs != null) {
              inWlmLparMem = checkMemForSteal(lparID, lackedMem,
                                              inWlmTable.lparMemValPairs, true);
              if (Trace.LEVEL >= 3) {
                Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);
              }
              if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null) {
                accumMem += inWlmLparMem.allocatedMem.longValue();
                invalidateLparMem.mergeLparMemInfo(inWlmLparMem);
              }
            }
          }
        }
        // The error carries the shortfall; for example, 512 wanted with 384 gathered reports 128.
        if (accumMem < addMemForPHYP) {
          HMCLogger.log("ERROR: not enough memory to satisfy minimum configuration");
          throw new PIHscServerException("0402", new String[]
          {
            Long.toString(addMemForPHYP - accumMem)
          }, null);
        }

        int invalidLparsLen = 0;
        int stolenLparsLen = 0;
        // The partition lists come from the first-pass result, which has the group-pass result
        // merged into it.
        retVal.lparIDs = invalidateLparMem.lparIDs;
        retVal.lparMem = invalidateLparMem.lparMem;
        return retVal;
      }
      catch (Throwable t) {
        t.printStackTrace();
        try {
          HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        // Exceptions of other types are replaced by 0402 carrying the full requested amount.
        // PIHscServerException passes through unchanged, so codes such as 0228 and 2916 reach the
        // caller.
        if ((t instanceof PIHscServerException) == false)
          throw new PIHscServerException("0402", new String[]
          {
            Long.toString(addMemForPHYP)
          }, null);
        else
          throw (PIHscServerException) t;
      }
    }finally{
      HMCLogger.log("<- PIResourcesAllocationUtils2.setAsidePHYPMem");
    }
  }
  
  private static void debug(String mesg){
    HMCLogger.log("HPM." + mesg);
  }

  //
  // check if adequate huge page memory can be allocated
  //
  public static AllocHugePageMemAndLparInfo checkHugePageMemForAlloc(UnsignedInt16 requiredAmount,
      UnsignedInt16 desiredAmount,
      UnsignedInt16 userDefMaxAmount,
      RClientObjectId lparRid, String cecName,
      Vector lparsActivated) throws PIHscServerException
  {
    // Checks that the partition can get desiredMem huge page regions, or at least requiredMem. It
    // may take regions from other partitions. A null amount counts as 0.
    debug("entering checkHugePageMemForAlloc()");
    RClientObjectId cecRid = null;
    RClientObject cecInstance = null;
    RClientObject lparInstance = null;
    int lparID = -1;
    int configurableMem = 0;
    int availableMem = 0;
    int requiredMem = 0;
    int desiredMem = 0;
    int maxMem = 0;
    int accumMem = 0;
    int ownMem = 0;
    int needMem = 0;
    if (requiredAmount != null)
      requiredMem = requiredAmount.intValue();
    if (desiredAmount != null)
      desiredMem = desiredAmount.intValue();
    if (userDefMaxAmount != null)
      maxMem = userDefMaxAmount.intValue();
    
    debug("requiredMem="+requiredMem+",desiredMem="+desiredMem+",maxMem="+maxMem);
    FspCmdHelper cmdHelper = null;
    String namespace = lparRid.getNameSpace();
    AllocHugePageMemAndLparInfo retVal = new AllocHugePageMemAndLparInfo();
    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);

    try {
      // Build rid for CEC and get corresponding instance of it.
      cecRid = constructCecRid(cecName, namespace);
      try {
        cecInstance = CimomWrapper2.getInstance(cecRid);
      }
      catch (CIMException e) {
        try {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        cecInstance = null;
      }
      if (cecInstance == null)
        throw new PIHscServerException("0228", null);

      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "cecInstance =" + cecInstance);
      }

      try {
        lparInstance = CimomWrapper2.getInstance(lparRid);
      }
      catch (CIMException e) {
        try {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        lparInstance = null;
      }
      if (lparInstance == null)
        throw new PIHscServerException("2916", null);

      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "lparInstance =" + lparInstance);
      }
      String lparIDString = "";
      try {
        lparIDString = (String) lparInstance.getProperty("Name");
      }
      catch (Throwable t) {
        throw new PIHscServerException("2523", new String[] { "R50Partition.Name" }, t);
      }
      lparID = Integer.parseInt(lparIDString.substring(0, lparIDString.indexOf('*')));
      
      debug("calling totalHugePagePendingOverConfigured()");
      // Pending values are synced to current only when the total pending is over the configured
      // amount.
      boolean isPendingOverConfig = totalHugePagePendingOverConfigured(cecMgr);
      debug("isPendingOverConfig="+isPendingOverConfig);
      OmLparMgr lparMgr = null;
      try {
        lparMgr = cecMgr.getLparMgr(lparIDString);
      } catch (Throwable t) {
        t.printStackTrace();
      }
      
      if(isPendingOverConfig) {
        debug("calling syncPendHugePageMemToCur()");
        syncPendHugePageMemToCur(cecMgr, lparMgr);
        debug("calling syncAllAccessiblePendHugePageResToCur");
        syncAllAccessiblePendHugePageResToCur(cecMgr, lparMgr);
      }
      
      // re-read the partition instance
      try{
        // The sync steps may have changed the partition, so it is read again before its pending
        // values are used.
        lparInstance = CimomWrapper2.getInstance(lparRid);
      }
      catch (CIMException e) {
        try {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        lparInstance = null;
      }
      if (lparInstance == null)
        throw new PIHscServerException("2916", null);
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "lparInstance =" + lparInstance);
      }
      
      try {
        configurableMem = ((UnsignedInt16) cecInstance.getProperty("ConfigurableHugePageRegions")).intValue();
        debug("configHugePageMem="+configurableMem);
      }
      catch (Throwable t) {
        try {
          HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.ConfigurableHugePageRegions" }, t);
      }
      // Checks run in this order: configurable against required, then required against desired and
      // max, then desired against max. For example, required 2, desired 4 and max 3 fails at the
      // last check with 07C6.
      if (configurableMem < requiredMem) {
        debug("ERROR: Huge Page want is greater than configurable huge page available, configurableMem="+configurableMem+",requiredMem="+requiredMem);
        throw new PIHscServerException("0407", null);
      }       
      if (requiredMem > desiredMem || requiredMem > maxMem) {
        debug("ERROR: Required huge page  is greater than desired or max huge page, requiredMem="+requiredMem+",desiredMem="+desiredMem+",maxMem="+maxMem);
        throw new PIHscServerException("07C6", null);
      }
      if (desiredMem > maxMem) {
        debug("ERROR: Desired huge page is greater than max huge page, desiredMem="+desiredMem+",maxMem="+maxMem);
        throw new PIHscServerException("07C6", null);
      }
      
      try {
        availableMem = ((UnsignedInt16) cecInstance.getProperty("PendAvailHugePageRegions")).intValue();
        debug("availHugePageMem="+availableMem);
      } catch (Throwable e) {
        try {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.PendAvailHugePageRegions" }, e);
      }
      int defState = 0;
      try {
        defState = ((UnsignedInt8)lparInstance.getProperty("DefinitionState")).intValue();
      }
      catch(Throwable t) {
        try {
          HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        throw new PIHscServerException("2523",
                  new String[] { "R50Partition.DefinitionState" },t);
      }
      int lparState = 0;
      try {
        lparState = ((UnsignedInt8)lparInstance.getProperty("PartitionState")).intValue();
      }catch(Throwable e) {
        try {
          HSCLogUtils.serverLog(e, HSCLogUtils._LPARClassLogInfo);
        } catch (Throwable ignore) {}
        throw new PIHscServerException("2523",
                  new String[] { "R50Partition.PartitionState" },e);
      }
      /* partition state 0: read its pending huge page and the command helper */
      if( lparState == 0)
      {
        UnsignedInt16 ownMemVal = (UnsignedInt16) lparInstance.getProperty("PendAllocHugePageRegions");
        if (ownMemVal != null)
          ownMem = ownMemVal.intValue();
        cmdHelper = cecMgr.getCmdHelper();
        
        // partition type derived from the definition state
        UnsignedInt8 parType = null;
        if(defState == 2 ||
           defState == 1 ||
           defState == 4 ||
           defState == 3 ||
           defState == 18 ||
           defState == 17) {
          parType = new UnsignedInt8((short)1);
        }
        else if(defState == 66 ||
                defState == 65) {
          parType = new UnsignedInt8((short)2);
        }
        else if(defState == 130 ||
                defState == 129) {
          parType = new UnsignedInt8((short)3);
        }
      }
      int lessAmount = 0;
      // The FSP is contacted only in state 0 when own plus available regions cover desiredMem.
      if( ownMem + availableMem >= desiredMem && lparState == 0) {
        // read the pending huge page values from the FSP and set them when they differ
        try {
          FspHugePageMemory phypMemoryInfo = cmdHelper.getCurrPendRuntimeLparHugePageMem(new UnsignedInt16(lparID));
          int curRequiredMem = phypMemoryInfo.getPendMinHugePage().intValue();
          int curDesiredMem = phypMemoryInfo.getPendAllocHugePage().intValue();
          int curMaxMem = phypMemoryInfo.getPendMaxHugePage().intValue();
          
          debug("curRequiredMem: " + curRequiredMem);
          debug("curDesiredMem: " + curDesiredMem);
          debug("curMaxMem: " + curMaxMem);
          
          // The pending values are written only when one of them differs from what the FSP
          // reports.
          if (curRequiredMem != requiredMem || curDesiredMem != desiredMem || curMaxMem != maxMem) {
            debug("set pending huge page on lparID=" + lparID + " with requiredMem " + requiredMem + ", desiredMem  " + desiredMem + " and maxMem " + maxMem);
            cmdHelper.setLparPendingHugePageMemory(new UnsignedInt16(lparID), new UnsignedInt16(requiredMem), new UnsignedInt16(desiredMem),
                                                   new UnsignedInt16(maxMem));
          }
          // Errors while updating the repository are printed and dropped, so they do not undo a
          // pending value already set on the FSP.
          try {
            UnsignedInt16 curPendMax = (UnsignedInt16)lparMgr.getObject().getProperty("PendMaxHugePageRegions");
            
            debug("updating Pending Huge Page in repository");
            // Copies are taken before the updaters run, so each indication carries the old and the
            // new object.
            RObject oldLparObj = (RObject) lparMgr.getObject().clone();
            HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
            OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
            resUpdater.updateLparPendHugePageMem(requiredAmount, desiredAmount, userDefMaxAmount);
            
            // for cec object in repository
            debug("updating cec huge page property in repository");
            RObject oldObj = (RObject) cecMgr.getObject().clone();
            OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
            cecUpdater.updatePhypAvailHugePageMemData();
            mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
            mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
          }
          catch (Throwable t) {
            t.printStackTrace();
          }
        }
        catch(PIHscCmdMgrException t) {
          if (t.isExtendedError() == false) {
            throw new PIHscServerException("061C",t);
          }
          // find extended error in command response.
          CmdExtendedErrorList extErrs = t.getExtendedError();
          CmdExtendedError[] extErrArray = extErrs.getErrorArray();
          if ((extErrArray == null) || (extErrArray.length <= 0)) {
            throw new PIHscServerException("061C",t);
          }
          // Take first entry in array of errors.
          CmdExtendedError err = extErrArray[0];
          long errCode = err.extractErrorCode();
          HMCLogger.log("errCode = " + errCode);
          // Check for the E002 extended error.
          HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = 1073799170");
          if (errCode != 1073799170L) {
            throw new PIHscServerException("061C",t);
          }
          byte[] errParm = err.getErrorParms();
          if ((errParm == null) || (errParm.length <= 0)) {
            throw new PIHscServerException("061C",t);
          }
          BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
          HMCLogger.log("memVal = " + memVal);
          // The value taken from the error parameters is subtracted from own plus available
          // regions further down.
          lessAmount = memVal.intValue();
        }
        // A non-positive lessAmount means no E002 value reduced the amount, so the desired amount
        // is granted.
        if(lessAmount <=0) {      
          retVal.allocatedMem = new UnsignedInt16(desiredMem);
          return retVal;
        }
      }
      // This also covers states other than 0 when available regions alone reach desiredMem. The
      // desired amount is then granted without any FSP call.
      if (lessAmount <=0 && ((ownMem + availableMem >= desiredMem)))
      {
        accumMem = ownMem + availableMem;
        retVal.allocatedMem = new UnsignedInt16(desiredMem);
        return retVal;
      }
      // For example, own 2, available 3 and lessAmount 1 gives 4.
      accumMem =ownMem + availableMem-lessAmount;

      // steal huge page memory:
      // check first the lpars outside any workload group
      HugePageMemoryTable memTable = getLparHugePageMemInfo(lparID, cecName, namespace, 65535, lparsActivated);
      if (Trace.LEVEL >= 3) {
        Trace.trace("appahscD", "memTable =" + memTable);
      }
      AllocHugePageMemAndLparInfo invalidateLparMem = null;
      if (memTable != null) {
        long memForNotBootableLpars = 0;
        if (memTable.lparMemValPairs != null) {
          // Only the remainder is asked for; for example, desired 6 with accumMem 4 asks for 2.
          invalidateLparMem = checkHugePageMemForSteal(lparID, desiredMem-accumMem,
                                               memTable.lparMemValPairs, false);
          if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "invalidateLparMem =" + invalidateLparMem);
          }
          if (invalidateLparMem != null && invalidateLparMem.allocatedMem != null) {
            accumMem += invalidateLparMem.allocatedMem.longValue();
          }
        }
      }
      debug("accumMem="+accumMem);
      //
      // The memory from the step above may not be enough;
      // take more from the lpars in the same workload group
      int lackedMem = desiredMem - accumMem;
      debug("lackedMem = " + lackedMem);
      AllocHugePageMemAndLparInfo inWlmLparMem = null;
      int memGotInWlmLpars = 0;
      int[] wlmData = PIClusterModifier2.getLparClusterInfo(lparRid);
      if (lackedMem >= 0) {
        if (wlmData[0] <= 32767) {
          debug("wlmData[0] = " + wlmData[0]);
          HugePageMemoryTable inWlmTable = getLparHugePageMemInfo(lparID, cecName, namespace,
              wlmData[0], lparsActivated);
          debug("inWlmTable = " + inWlmTable);
          if (Trace.LEVEL >= 3) {
            Trace.trace("appahscD", "inWlmTable =" + inWlmTable);
          }
          if (inWlmTable != null && inWlmTable.lparMemValPairs != null) {
            inWlmLparMem = checkHugePageMemForSteal(lparID, lackedMem,
                                                    inWlmTable.lparMemValPairs, true);
            if (Trace.LEVEL >= 3) {
              Trace.trace("appahscD", "inWlmLparMem =" + inWlmLparMem);
            }
            if (inWlmLparMem != null && inWlmLparMem.allocatedMem != null) {
              accumMem += inWlmLparMem.allocatedMem.intValue();
              invalidateLparMem.mergeLparHugePageMemInfo(inWlmLparMem);
            }
          }
        }
      }
      debug("accumMem="+accumMem+",requiredMem="+requiredMem);
      // The final check is against requiredMem, not desiredMem. Any amount from required up to
      // what was gathered is accepted.
      if (accumMem < requiredMem) {
        debug("ERROR: not enough huge page to satisfy minimum configuration");
        // A negative accumMem means the E002 value exceeded own plus available regions. The
        // magnitude is reported; for example, -2 gives "2".
        if(accumMem < 0)
          throw new PIHscServerException("0402", new String[]
                                                          {
            Long.toString(0-accumMem)
                                                          }, null);
        throw new PIHscServerException("07C7", new String[]
                                                          {
          Long.toString(accumMem),
          Long.toString(requiredMem)
                                                          }, null);
      }else
        retVal.allocatedMem = new UnsignedInt16(accumMem);

      int invalidLparsLen = 0;
      int stolenLparsLen = 0;
      retVal.lparIDs = invalidateLparMem.lparIDs;
      retVal.lparMem = invalidateLparMem.lparMem;
      debug("accumMem > requiredMem, values are="+retVal);
      return retVal;
    }
    catch (Throwable t) {
      t.printStackTrace();
      try {
        HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);
      } catch (Throwable ignore) {}
      // Unlike setAsidePHYPMem, which uses 0402, other exception types here become 07C6.
      if ((t instanceof PIHscServerException) == false)
        throw new PIHscServerException("07C6",null);
      else
        throw (PIHscServerException) t;
    }
    finally {
      HMCLogger.log("<- checkHugePageMemForAlloc");
    }
  }
}
