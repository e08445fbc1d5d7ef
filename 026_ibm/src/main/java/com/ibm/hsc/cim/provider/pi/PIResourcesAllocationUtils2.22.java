package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Processor-allocation helpers that push pending I/O and processor settings for one partition and
 * then refresh the object model.
 */
public class PIResourcesAllocationUtils2 {
  /**
   * Passed as the donor mode whenever a shared processing mode is set on systems with
   * shared-dedicated support.
   */
  public static final UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8("255");

  /**
   * Pending I/O entry point. A null pendingResInfo returns at once, without the exit log line.
   */
  public static void setPendingIO(UnsignedInt16 actLparID, AllocIOAndLparInfo pendingResInfo,
          UnsignedInt32 loadSrcDrcIndex, UnsignedInt32 altLoadSrcDrcIndex, UnsignedInt32 consoleDrcIndex,
          UnsignedInt32 altConsoleDrcIndex, UnsignedInt32 ecsDrcIndex, OmCecMgr cecMgr) throws PIHscServerException {
    HMCLogger.log("Entering:PIResourcesAllocationUtils2::setPendingIO()");
    if (pendingResInfo == null) {
      return;
    }
    // These arrays are handed on unchanged. Which path receives them depends only on temporary
    // LPAR support.
    UnsignedInt32[] slotsToAlloc = pendingResInfo.allocatedIOs;
    UnsignedInt16[] poolIDOfSlotsToAlloc = pendingResInfo.allocatedIOPools;
    UnsignedInt8[] priorityFlag = pendingResInfo.priorityFlags;
    UnsignedInt32[] slotsToFree = pendingResInfo.freeIOs;
    // systems with temporary LPAR support take the alternate path
    if (cecMgr.isTempLparSupported()) {
      doSetPendingIOUber(actLparID, slotsToAlloc, priorityFlag, poolIDOfSlotsToAlloc, slotsToFree,
              loadSrcDrcIndex, altLoadSrcDrcIndex, consoleDrcIndex, altConsoleDrcIndex, ecsDrcIndex, cecMgr);
    } else {
      doSetPendingIO(actLparID, slotsToAlloc, priorityFlag, poolIDOfSlotsToAlloc, slotsToFree, loadSrcDrcIndex,
              altLoadSrcDrcIndex, consoleDrcIndex, altConsoleDrcIndex, ecsDrcIndex, cecMgr);
    }
    HMCLogger.log("PIResourcesAllocationUtils2.setPendingIO <-");
  }

  /**
   * Pending processor settings for one partition. Steps: read the current pending state,
   * optionally zero it, derive the desired values and clamp them to the partition limit, send the
   * commands, then update the object model and send indications. Any failure while sending drops
   * the batched commands.
   */
  public static void setPendingProc(UnsignedInt16 actLparID, AllocProcAndLparInfo pendingProcInfo,
          FspLparProcessingInfo profProcData, OmCecMgr cecMgr) throws PIHscServerException {
    HMCLogger.log("---->Entering PIResourcesAllocationUtils2.setPendingProc");
    HMCLogger.log("pendingProcInfo " + pendingProcInfo);
    HMCLogger.log("profProcData " + profProcData);
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
    try {
      String cecName = cecMgr.getCecName();
      // The partition manager key is "<id>*<cecName>"; id 3 on a CEC named X gives "3*X".
      OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecName);
      RObject lparObj = lparMgr.getObject();
      UnsignedInt8 pendProcMode = (UnsignedInt8) lparObj.getProperty("PendProcMode");
      UnsignedInt8 pendSharingMode = (UnsignedInt8) lparObj.getProperty("PendSharingMode");
      UnsignedInt8 pendDonorMode = null;
      UnsignedInt8 procMode = profProcData.getProcType();
      UnsignedInt8 sharingMode = profProcData.getSharingMode();
      UnsignedInt16 minProc = profProcData.getMinProcs();
      UnsignedInt16 maxProc = profProcData.getMaxProcs();
      UnsignedInt32 minProcUnits = null;
      UnsignedInt32 desiredProcUnits = null;
      UnsignedInt32 maxProcUnits = null;
      UnsignedInt8 uncappedWeight = null;
      UnsignedInt8 donorMode = null;
      boolean donor = false;
      // Zero defaults apply only if a property read below throws before assigning. A read that
      // returns null still leaves null.
      UnsignedInt16 curPendMinProc = new UnsignedInt16(0);
      UnsignedInt16 curPendAllocProc = new UnsignedInt16(0);
      UnsignedInt16 curPendMaxProc = new UnsignedInt16(0);
      UnsignedInt32 curPendMinProcUnit = new UnsignedInt32(0L);
      UnsignedInt32 curPendAllocProcUnit = new UnsignedInt32(0L);
      UnsignedInt32 curPendMaxProcUnit = new UnsignedInt32(0L);
      UnsignedInt8 pendUncappedWeight = new UnsignedInt8((short) 0);
      String partProcLimitName = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION_PROC_LIMIT");
      try {
        curPendMinProc = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
        curPendAllocProc = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
        curPendMaxProc = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
        curPendMinProcUnit = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
        curPendAllocProcUnit = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
        curPendMaxProcUnit = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");
        pendUncappedWeight = (UnsignedInt8) lparObj.getProperty("PendUncappedWeight");
        if (pendUncappedWeight == null) {
          pendUncappedWeight = new UnsignedInt8((short) 0);
        }
      } catch (Throwable t) {
        // pending values are optional; failures are ignored
      }
      // on dynamic SPPL capable platforms the pending processor and memory values are reset to 0 first
      if (cecMgr.isPlatformDynamicSPPLCapable()) {
        try {
          UnsignedInt16 unit16Zero = new UnsignedInt16(0);
          UnsignedInt32 unit32Zero = new UnsignedInt32(0L);
          // The reset is sent only when a nonzero pending maximum exists. A null or zero pending
          // maximum skips both the processor and the memory reset.
          if (curPendMaxProc != null && curPendMaxProc.shortValue() != 0) {
            if (LparProc.isProcModeDedicated(pendProcMode.intValue())) {
              HMCLogger.log("4AB inside setPendingProc : system is PlatformDynamicSPPLCapable set proc value to 0 for dedicated");
              if (cecMgr.isLPARSharedDedicatedProcSupported()) {
                cmdHelper.setLparPendingSharedDedicatedProcessors(actLparID, unit16Zero, unit16Zero, unit16Zero);
              } else {
                cmdHelper.setLparPendingDedicatedProcessors(actLparID, unit16Zero, unit16Zero, unit16Zero);
              }
            } else {
              UnsignedInt32 uint32Zero = new UnsignedInt32(0L);
              cmdHelper.setLparPendingSharedProcessors(actLparID, pendProcMode, unit16Zero, unit16Zero,
                      unit16Zero, uint32Zero, uint32Zero, uint32Zero, uncappedWeight);
              HMCLogger.log("4AB inside setPendingProc : system is PlatformDynamicSPPLCapable set proc value to 0 for shared");
            }
            HMCLogger.log("4AB inside setPendingProc : system is PlatformDynamicSPPLCapable set mem value to 0");
            cmdHelper.setLparPendingMemory(actLparID, cecMgr.getRecommandedHptRatio(), unit32Zero,
                    unit32Zero, unit32Zero);
          }
        } catch (PIHscServerException t) {
          // Error ids other than 1552 and 1400 propagate unchanged. Those two are rewrapped as
          // 061F.
          if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
            HMCLogger.log("Exception while setting proc values to 0 " + t);
            throw t;
          }
          HMCLogger.log("Exception while setting proc values to 0 " + t);
          throw new PIHscServerException("061F", t);
        }
      }
      UnsignedInt16 desiredProc;
      // 255 marks dedicated processor mode
      if (255 != procMode.intValue()) {
        UnsignedInt16 partitionProcLimit;
        try {
          int defState = lparMgr.getOsType(false);
          // Any failure reading the shared limit becomes 2523, carrying the localized limit name.
          partitionProcLimit = cecMgr.getSharedPartitionProcLimit(defState);
        } catch (Throwable t) {
          throw new PIHscServerException("2523", new String[]{partProcLimitName}, t);
        }
        // A pending allocation, when present, overrides the profile value.
        desiredProc = profProcData.getAllocProcs();
        if (pendingProcInfo.allocatedProc != null) {
          desiredProc = pendingProcInfo.allocatedProc;
        }
        desiredProcUnits = profProcData.getAllocProcUnits();
        if (pendingProcInfo.allocatedProcUnits != null) {
          desiredProcUnits = pendingProcInfo.allocatedProcUnits;
        }
        minProcUnits = profProcData.getMinProcUnits();
        maxProcUnits = profProcData.getMaxProcUnits();
        if (partitionProcLimit != null) {
          HMCLogger.log("partitionProcLimit for dedicated procs is " + partitionProcLimit + " desiredProc="
                  + desiredProc.shortValue());
          // A minimum above the limit is rejected (A4D3 here, A4D2 for dedicated), but a desired
          // value above it is clamped.
          if (minProc != null && minProc.shortValue() > partitionProcLimit.shortValue()) {
            throw new PIHscServerException("A4D3");
          }
          if (desiredProc != null && desiredProc.shortValue() > partitionProcLimit.shortValue()) {
            HMCLogger.log("partitionProcLimit for shared procs is " + partitionProcLimit + " desiredProc="
                    + desiredProc.shortValue());
            desiredProc = partitionProcLimit;
            // With 100 units per processor, a limit of 4 caps desired units at 400; a request of
            // 450 units becomes 400, and 350 stays.
            if (desiredProc.intValue() * 100 < desiredProcUnits.intValue()) {
              desiredProcUnits = new UnsignedInt32(desiredProc.intValue() * 100);
            }
          }
          HMCLogger.log(" desiredProc=" + desiredProc.shortValue());
        }
        HMCLogger.log("4AB inside setPendingProc : minProc is " + minProc.shortValue() + " desiredProc is: "
                + desiredProc.shortValue() + "desiredProcUnits " + desiredProcUnits + " partitionProcLimit is :"
                + partitionProcLimit.shortValue());
        uncappedWeight = profProcData.getUncappedWeight();
        if (uncappedWeight == null) {
          uncappedWeight = new UnsignedInt8((short) 0);
        }
      } else {
        desiredProc = profProcData.getAllocProcs();
        if (pendingProcInfo.allocatedProc != null) {
          desiredProc = pendingProcInfo.allocatedProc;
        }
        // Dedicated units are whole processors times 100; minProc 2 gives 200.
        minProcUnits = new UnsignedInt32(minProc.intValue() * 100);
        maxProcUnits = new UnsignedInt32(maxProc.intValue() * 100);
        uncappedWeight = new UnsignedInt8((short) 0);
        UnsignedInt16 partitionProcLimit;
        try {
          int defState = lparMgr.getOsType(false);
          // Only RException is mapped to 2523 here, unlike the shared path.
          partitionProcLimit = cecMgr.getDedicatedPartitionProcLimit(defState);
        } catch (RException r) {
          throw new PIHscServerException("2523", new String[]{partProcLimitName}, r);
        }
        if (partitionProcLimit != null) {
          HMCLogger.log("partitionProcLimit for dedicated procs is " + partitionProcLimit + " desiredProc="
                  + desiredProc.shortValue());
          if (minProc != null && minProc.shortValue() > partitionProcLimit.shortValue()) {
            throw new PIHscServerException("A4D2");
          }
          if (desiredProc != null && desiredProc.shortValue() > partitionProcLimit.shortValue()) {
            desiredProc = partitionProcLimit;
          }
          HMCLogger.log(" desiredProc=" + desiredProc.shortValue());
        }
        // Derived after clamping, so a desired 6 clamped to a limit of 3 gives 300 units.
        desiredProcUnits = new UnsignedInt32(desiredProc.intValue() * 100);
        HMCLogger.log("4AB inside setPendingProc : dedicated minProc is " + minProc.shortValue()
                + " desiredProc is: " + desiredProc.shortValue() + " desiredProcUnits=" + desiredProcUnits
                + " partitionProcLimit is :" + partitionProcLimit.shortValue());
        if (cecMgr.isLPARSharedDedicatedProcSupported()) {
          donor = true;
          donorMode = profProcData.getDonorMode();
          pendDonorMode = (UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PendDonorMode);
        }
        if (cecMgr.isLPARSharedDedicatedProcSupported()) {
          donor = true;
          donorMode = profProcData.getDonorMode();
          pendDonorMode = (UnsignedInt8) lparObj.getProperty("PendDonorMode");
        }
      }
      try {
        // This branch covers a pending mode that is set and not 255. A null or 255 pending mode
        // falls to the two branches below.
        if (pendProcMode != null && 255 != pendProcMode.intValue()) {
          // Runs only when the requested mode is shared and the pending and requested sharing
          // modes differ or either is unknown.
          if (!LparProc.isProcModeDedicated(procMode.intValue())
                  && (pendSharingMode == null || sharingMode == null || !pendSharingMode.equals(sharingMode))) {
            // Unless the pending sharing mode is 0 and the requested one is 1, the processor
            // fields are sent with fixed values instead of the profile values.
            if (pendSharingMode != null && pendSharingMode.intValue() != 0
                    || sharingMode != null && sharingMode.intValue() != 1) {
              cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short) 0),
                      new UnsignedInt16(65535), new UnsignedInt16(65535), new UnsignedInt16(65535),
                      new UnsignedInt32(-1L), new UnsignedInt32(-1L), new UnsignedInt32(-1L),
                      uncappedWeight);
            } else {
              cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short) 0), minProc,
                      desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits,
                      new UnsignedInt8((short) 0));
            }
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
              cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short) 0),
                      sharingMode, NO_DONOR_MODE);
            } else {
              cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short) 0),
                      sharingMode);
            }
          }
          boolean sameCurrPendSPP = true;
          if (cecMgr.isSharedProcPoolSupported() && !LparProc.isProcModeDedicated(procMode.intValue())
                  && procMode.intValue() != pendProcMode.intValue()) {
            sameCurrPendSPP = false;
          }
          // A dedicated request is still sent through the shared-processor call, with mode byte 0
          // instead of procMode.
          if (!LparProc.isProcModeDedicated(procMode.intValue())) {
            cmdHelper.setLparPendingSharedProcessors(actLparID, procMode, minProc, desiredProc, maxProc,
                    minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
          } else {
            cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short) 0), minProc,
                    desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
          }
          if (cecMgr.isLPARSharedDedicatedProcSupported()) {
            if (LparProc.isProcModeDedicated(procMode.intValue())) {
              // For dedicated requests the mode is resent when sharing or donor mode differs or
              // either side is null.
              if (pendSharingMode == null || sharingMode == null || !pendSharingMode.equals(sharingMode)
                      || pendDonorMode == null || donorMode == null || !pendDonorMode.equals(donorMode)) {
                cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
              }
            } else if ((pendSharingMode == null || pendSharingMode.intValue() == 1) && sharingMode != null
                    && sharingMode.intValue() == 0) {
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, NO_DONOR_MODE);
            }
          } else if (LparProc.isProcModeDedicated(procMode.intValue()) || pendSharingMode == null
                  || sharingMode == null || !pendSharingMode.equals(sharingMode) || 255 != procMode.intValue()
                  && (pendSharingMode == null || pendSharingMode.intValue() == 1) && sharingMode != null
                  && sharingMode.intValue() == 0) {
            cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
          }
        } else if (255 != procMode.intValue()) {
          try {
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
              cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short) 0),
                      sharingMode, NO_DONOR_MODE);
            } else {
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
            }
          } catch (PIHscCmdMgrException t) {
            // Ids 1552 and 1400 become 063D for mode-setting failures. Other ids propagate.
            if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
              throw t;
            }
            throw new PIHscServerException("063D", t);
          }
          HMCLogger.log("setPendingProc Set the processors for pendProcMode=null and proc_mode=shared");
          HMCLogger.log("procMode = " + procMode + " minProc = " + minProc + " desiredProc = " + desiredProc
                  + " maxProc " + maxProc);
          HMCLogger.log("minProcUnits = " + minProcUnits + " desiredProcUnits = " + desiredProcUnits
                  + " maxProcUnits = " + maxProcUnits);
          HMCLogger.log("uncappedWeight = " + uncappedWeight);
          try {
            cmdHelper.setLparPendingSharedProcessors(actLparID, procMode, minProc, desiredProc, maxProc,
                    minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
          } catch (PIHscCmdMgrException t) {
            if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
              // A4D6 from the shared call is reported as A4D7. Ids 1552 and 1400 become 063E.
              if (t.getHscExId().equals("A4D6")) {
                throw new PIHscServerException("A4D7", t);
              }
              throw t;
            }
            throw new PIHscServerException("063E", t);
          }
        } else {
          try {
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
              cmdHelper.setLparPendingSharedDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
            } else {
              cmdHelper.setLparPendingDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
            }
          } catch (PIHscCmdMgrException t) {
            if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
              // Here A4D6 becomes A4D7 only when shared-dedicated processors are supported,
              // otherwise it stays A4D6.
              if (t.getHscExId().equals("A4D6")) {
                if (cecMgr.isLPARSharedDedicatedProcSupported()) {
                  throw new PIHscServerException("A4D7", t);
                }
                throw new PIHscServerException("A4D6", t);
              }
              throw t;
            }
            throw new PIHscServerException("063E", t);
          }
          // Without donor support only the sharing mode is compared; with it, the donor mode is
          // compared too and passed along.
          if (!donor) {
            if (pendSharingMode == null || sharingMode == null || !pendSharingMode.equals(sharingMode)) {
              HMCLogger.log("pendSharingMode = " + pendSharingMode);
              HMCLogger.log("sharingMode = " + sharingMode);
              try {
                cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
              } catch (PIHscCmdMgrException t) {
                if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
                  throw t;
                }
                throw new PIHscServerException("063D", t);
              }
            }
          } else if (pendSharingMode == null || sharingMode == null || !pendSharingMode.equals(sharingMode)
                  || pendDonorMode == null || donorMode == null || !pendDonorMode.equals(donorMode)) {
            HMCLogger.log("pendSharingMode = " + pendSharingMode + "pendDonorMode = " + pendDonorMode);
            HMCLogger.log("sharingMode = " + sharingMode + "donorMode = " + donorMode);
            try {
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
            } catch (PIHscCmdMgrException t) {
              if (!t.getHscExId().equals("1552") && !t.getHscExId().equals("1400")) {
                throw t;
              }
              throw new PIHscServerException("063D", t);
            }
          }
        }
      } catch (Throwable t) {
        t.printStackTrace();
        HMCLogger.log("BatchCommand setPendingProc EXCEPTION= " + t.getMessage());
        HMCLogger.log("lparName= " + cecMgr.getLparMgr(actLparID + "*" + cecName).getLparName());
        // drop the batched commands on failure
        try {
          BatchCommand.no_commitBatchCmd(cecMgr);
        } catch (Exception e) {
          e.printStackTrace();
        }
        if (t instanceof PIHscServerException) {
          throw (PIHscServerException) t;
        }
        // Errors that are not PIHscServerException are replaced by 3682, naming the partition.
        throw new PIHscServerException("3682",
                new String[]{cecMgr.getLparMgr(actLparID + "*" + cecName).getLparName()}, null);
      }
      // update the object model and notify listeners of the changes
      RObject oldLparObj = (RObject) lparMgr.getObject().clone();
      HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
      OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
      // The overload is chosen by whether donor mode was collected.
      if (!donor) {
        resUpdater.updateLparPendProcInfo(procMode, sharingMode, minProc, desiredProc, maxProc, minProcUnits,
                desiredProcUnits, maxProcUnits, uncappedWeight);
      } else {
        resUpdater.updateLparPendProcInfo(procMode, sharingMode, donorMode, minProc, desiredProc, maxProc,
                minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
      }
      // The CEC copy is likewise taken before the available-processor data is refreshed.
      RObject oldObj = (RObject) cecMgr.getObject().clone();
      OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
      cecUpdater.updatePhypAvailProcData();
      // Both indications are sent only after both updates are done.
      mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
      mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
      return;
    } catch (Throwable t) {
      t.printStackTrace();
      if (!(t instanceof PIHscServerException)) {
        throw new PIHscServerException("061F", null);
      }
      throw (PIHscServerException) t;
    }
  }
}
