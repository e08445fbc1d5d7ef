package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.common.lpar.LparProc;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIResourcesAllocationUtils {

  /**
   * Passed as the donor mode whenever a non-dedicated processing mode is set on a CEC that
   * supports shared dedicated processors.
   */
  public static final UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8("255");

  /**
   * This method is used to set the new allocated IO resource to an LPAR.
   *
   * @param actLparID The LPAR's act id.
   * @param pendingResInfo The whole pending allocation info.
   * @param cecMgr The managed element manager of the corresponding CEC.
   * @exception PIHscServerException If a problem occured.
   */
  public static void setPendingIO(final UnsignedInt16 actLparID, final AllocIOAndLparInfo pendingResInfo,
    final UnsignedInt32 loadSrcDrcIndex, final UnsignedInt32 altLoadSrcDrcIndex,
    final UnsignedInt32 consoleDrcIndex, final UnsignedInt32 altConsoleDrcIndex,
    final UnsignedInt32 ecsDrcIndex, final OmCecMgr cecMgr) throws PIHscServerException {

    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setPendingIO");
    Trace.trace("appahscF", "actLparID = " + actLparID);
    Trace.trace("appahscF", "pendingResInfo = " + pendingResInfo);
    Trace.trace("appahscF", "loadSrcDrcIndex = " + loadSrcDrcIndex);
    Trace.trace("appahscF", "altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);
    Trace.trace("appahscF", "consoleDrcIndex = " + consoleDrcIndex);
    Trace.trace("appahscF", "altConsoleDrcIndex = " + altConsoleDrcIndex);
    Trace.trace("appahscF", "ecsDrcIndex = " + ecsDrcIndex);
    Trace.trace("appahscF", "cecMgr = " + cecMgr);

    // No additional pending IO
    if (pendingResInfo == null) return;

    UnsignedInt32[] slotsToAlloc = pendingResInfo.allocatedIOs;
    UnsignedInt16[] poolIDOfSlotsToAlloc = pendingResInfo.allocatedIOPools;
    UnsignedInt8[] priorityFlag = pendingResInfo.priorityFlags;
    UnsignedInt32[] slotsToFree = pendingResInfo.freeIOs;

    // Argument order differs from the field order: slots, priority flags, pool IDs, then slots to
    // free.
    doSetPendingIO(actLparID, slotsToAlloc, priorityFlag, poolIDOfSlotsToAlloc, slotsToFree, loadSrcDrcIndex,
      altLoadSrcDrcIndex, consoleDrcIndex, altConsoleDrcIndex, ecsDrcIndex, cecMgr);

    Trace.trace("appahscT", "PIResourcesAllocationUtils.setPendingIO <-");
  }

  /**
   * This method is used to set the new allocated proc resource to an LPAR.
   *
   * @param actLparID The LPAR's act id.
   * @param pendingProcInfo The pending proc allocation info.
   * @param profProcData The information of the LPAR in the profile.
   * @param cecMgr The managed element manager of the corresponding CEC.
   * @exception PIHscServerException If a problem occured.
   */
  public static void setPendingProc(final UnsignedInt16 actLparID, final AllocProcAndLparInfo pendingProcInfo,
    final FspLparProcessingInfo profProcData, final OmCecMgr cecMgr) throws PIHscServerException {

    Trace.trace("appahscT", "-> PIResourcesAllocationUtils.setPendingProc");
    Trace.trace("appahscF", "actLparID = " + actLparID);
    Trace.trace("appahscF", "pendingProcInfo = " + pendingProcInfo);
    Trace.trace("appahscF", "profProcData = " + profProcData);
    Trace.trace("appahscF", "cecMgr = " + cecMgr);

    // This call is outside the try block, so a failure here is not turned into a 061F error.
    FspCmdHelper cmdHelper = cecMgr.getCmdHelper();

    try {
      // Get the current processing value of the LPAR from its property
      String cecName = cecMgr.getCecName();
      // LPAR managers are keyed by act ID and CEC name joined by '*', e.g. ID 3 on CEC "A" gives
      // "3*A".
      OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID+"*"+cecName);
      RObject lparObj = lparMgr.getObject();
      // A null pending proc mode is handled like 255 below and takes one of the other two paths.
      UnsignedInt8 pendProcMode = (UnsignedInt8)lparObj.getProperty("PendProcMode");
      UnsignedInt8 pendSharingMode = (UnsignedInt8)lparObj.getProperty("PendSharingMode");
      UnsignedInt8 pendDonorMode = null;
      // The information in the profile data can be used to directly set to the FSP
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
      // Current pending proc information of the LPAR
      UnsignedInt16 curPendMinProc = new UnsignedInt16(0);
      UnsignedInt16 curPendAllocProc = new UnsignedInt16(0);
      UnsignedInt16 curPendMaxProc = new UnsignedInt16(0);
      UnsignedInt32 curPendMinProcUnit = new UnsignedInt32(0L);
      UnsignedInt32 curPendAllocProcUnit = new UnsignedInt32(0L);
      UnsignedInt32 curPendMaxProcUnit = new UnsignedInt32(0L);
      UnsignedInt8 pendUncappedWeight = new UnsignedInt8((short)0);

      // Get proc capacities
      try {
        // Any failure here is swallowed. The property that failed and every later one keep their
        // zero defaults, so the checks below treat them as changed.
        curPendMinProc = (UnsignedInt16)lparObj.getProperty("PendMinProcs");
        curPendAllocProc = (UnsignedInt16)lparObj.getProperty("PendAllocProcs");
        curPendMaxProc = (UnsignedInt16)lparObj.getProperty("PendMaxProcs");
        curPendMinProcUnit = (UnsignedInt32)lparObj.getProperty("PendMinProcUnits");
        curPendAllocProcUnit = (UnsignedInt32)lparObj.getProperty("PendAllocProcUnits");
        curPendMaxProcUnit = (UnsignedInt32)lparObj.getProperty("PendMaxProcUnits");
        // Uncapped weight
        pendUncappedWeight = (UnsignedInt8)lparObj.getProperty("PendUncappedWeight");
        // Defaulted so that the weight comparison in the capacity check always has a value.
        if (pendUncappedWeight == null) pendUncappedWeight = new UnsignedInt8((short)0);
      }
      catch (Throwable t) {}

      // If the proc mode from the profile is not <none> set all the capacities
      UnsignedInt16 desiredProc;
      // Only the profile's units are used here. Desired units always come from pendingProcInfo,
      // even when the profile has its own.
      if (255 != procMode.intValue()) {
        desiredProc = profProcData.getAllocProcs();
        // The proc values present in the pendingProcInfo are up to date
        // so we have to use these ones
        if (pendingProcInfo.allocatedProc != null) desiredProc = pendingProcInfo.allocatedProc;
        minProcUnits = profProcData.getMinProcUnits();
        desiredProcUnits = pendingProcInfo.allocatedProcUnits;
        maxProcUnits = profProcData.getMaxProcUnits();
        uncappedWeight = profProcData.getUncappedWeight();
        if (uncappedWeight == null) uncappedWeight = new UnsignedInt8((short)0);
      }
      else {
        desiredProc = pendingProcInfo.allocatedProc;
        // Units are 100 per whole processor, e.g. minProc 2 gives 200 units.
        minProcUnits = new UnsignedInt32(minProc.intValue()*100);
        desiredProcUnits = new UnsignedInt32(desiredProc.intValue()*100);
        maxProcUnits = new UnsignedInt32(maxProc.intValue()*100);
        // uncapped weight
        uncappedWeight = new UnsignedInt8((short)0);
 
        // Donor mode applies only to a profile proc mode of 255 on CECs with shared dedicated
        // support. The donor flag later selects the pending update that stores donorMode.
        if (cecMgr.isLPARSharedDedicatedProcSupported()) {
          donor = true;
          donorMode = profProcData.getDonorMode();
          pendDonorMode = (UnsignedInt8)lparObj.getProperty("PendDonorMode");
        }
      }

      // There are three paths: pending mode known and not 255, profile mode not 255, or both 255
      // (dedicated capacities only).
      if ((pendProcMode != null) && (255 != pendProcMode.intValue())) {
        //-----------------------------------------
        //Set the proc sharing mode
        //-----------------------------------------
        // Sharing mode changed for a non dedicated proc mode
        if ((!LparProc.isProcModeDedicated(procMode.intValue())) && ((pendSharingMode == null) || (sharingMode == null) || (!pendSharingMode.equals(sharingMode)))) {
          // Unless the pending sharing mode is 0 and the requested one is 1, the shared values are
          // reset with fixed placeholders before the sharing mode changes. Only the weight is
          // kept.
          if (((pendSharingMode != null) && (pendSharingMode.intValue() != 0)) || ((sharingMode != null) && (sharingMode.intValue() != 1))) {
            // Reset the shared proc values
            cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short)0),
              new UnsignedInt16(0xFFFF), new UnsignedInt16(0xFFFF), new UnsignedInt16(0xFFFF),
              new UnsignedInt32(-1L), new UnsignedInt32(-1L), new UnsignedInt32(-1L), uncappedWeight);
          }
          else if (!minProc.equals(curPendMinProc) || !desiredProc.equals(curPendAllocProc) || !maxProc.equals(curPendMaxProc) ||
            !minProcUnits.equals(curPendMinProcUnit) || !desiredProcUnits.equals(curPendAllocProcUnit) ||
            !maxProcUnits.equals(curPendMaxProcUnit)) {
            // Pass the proc values in order to change the sharing mode
            cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short)0),
              minProc, desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits, new UnsignedInt8((short)0));
          }
          // set the values asked
          if (cecMgr.isLPARSharedDedicatedProcSupported()) {
            // The mode is sent as 0 here; the requested procMode is set further down.
            cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short)0), sharingMode, NO_DONOR_MODE);
          }
          else {
            cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short)0), sharingMode);
          }
        }
        //-----------------------------------------
        //Set the proc capacities
        //-----------------------------------------
        boolean sameCurrPendSPP = true;
        // If SPP are supported, check if the current pending proc mode is the same one than the requested
        if (cecMgr.isSharedProcPoolSupported() && (!LparProc.isProcModeDedicated(procMode.intValue())) &&
          (procMode.intValue() != pendProcMode.intValue()))
          sameCurrPendSPP = false;
        // The command is sent only when something differs from the pending values, so an unchanged
        // LPAR gets no capacity command. A change of shared pool counts as a difference only when
        // SPP is supported.
        if (!sameCurrPendSPP || !minProc.equals(curPendMinProc) || !desiredProc.equals(curPendAllocProc) ||
          !maxProc.equals(curPendMaxProc) || !minProcUnits.equals(curPendMinProcUnit) || !desiredProcUnits.equals(curPendAllocProcUnit) ||
          !maxProcUnits.equals(curPendMaxProcUnit) || !uncappedWeight.equals(pendUncappedWeight)) {
          // Set the Dynamic processing capacities
          if (!LparProc.isProcModeDedicated(procMode.intValue())) {
            cmdHelper.setLparPendingSharedProcessors(actLparID, procMode,
              minProc, desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
          }
          else {
            cmdHelper.setLparPendingSharedProcessors(actLparID, new UnsignedInt8((short)0),
              minProc, desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
          }
        }
        //-----------------------------------------
        // Set the proc mode
        //-----------------------------------------
        if (cecMgr.isLPARSharedDedicatedProcSupported()) {
          // donorMode and pendDonorMode are set only when procMode is 255. For any other dedicated
          // mode they stay null, so the mode is always sent.
          if (LparProc.isProcModeDedicated(procMode.intValue())) {
            if ((pendSharingMode == null) || (sharingMode == null) || !pendSharingMode.equals(sharingMode) ||
              (pendDonorMode == null) || (donorMode == null) || !pendDonorMode.equals(donorMode))
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
          }
          else {
            // For non-dedicated modes, the mode is sent only when going from pending sharing mode
            // 1 (or unknown) to requested 0.
            if ((pendSharingMode == null) || (pendSharingMode.intValue() == 1)) {
              if ((sharingMode !=  null) && (sharingMode.intValue() == 0)) {
                cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, NO_DONOR_MODE);
              }
            }
          }
        }
        else if (LparProc.isProcModeDedicated(procMode.intValue())
            || (pendSharingMode == null) || (sharingMode == null) || !pendSharingMode.equals(sharingMode)
            || ((255 != procMode.intValue())
              && ((pendSharingMode == null) || (pendSharingMode.intValue() == 1)) && ((sharingMode !=  null) && (sharingMode.intValue() == 0)))) {
          // CECs without shared dedicated support get no donor argument. A dedicated mode is
          // always resent.
          cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
        }
      }
      else if (255 != procMode.intValue()) {
        // The mode is set before the shared values. Codes 1552 and 1400 become 063D here and 063E
        // in the next step, so the caller can tell which step failed.
        try {
          if (cecMgr.isLPARSharedDedicatedProcSupported()) {
            // With shared dedicated support, proc mode 0 is sent rather than procMode.
            cmdHelper.setLparPendingProcessoringMode(actLparID, new UnsignedInt8((short)0), sharingMode, NO_DONOR_MODE);
          }
          else {
            cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
          }
        }
        catch (PIHscCmdMgrException t) {
          // Invalid processing mode error, throw an enhanced exception trace
          if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
            throw new PIHscServerException("063D", t);
          }
          else {
            throw t;
          }
        }
        try {
          // Set the shared proc values
          cmdHelper.setLparPendingSharedProcessors(actLparID, procMode, minProc, desiredProc, maxProc, minProcUnits, desiredProcUnits, maxProcUnits, uncappedWeight);
        }
        catch (PIHscCmdMgrException t) {
          // Invalid processing mode error, throw an enhanced exception trace
          if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
            throw new PIHscServerException("063E", t);
          }
          else {
            throw t;
          }
        }
      }
      else {
        //-----------------------------------------
        //Set the proc capacities
        //-----------------------------------------
        if (!minProc.equals(curPendMinProc) || !desiredProc.equals(curPendAllocProc) || !maxProc.equals(curPendMaxProc)) {
          try {
            if (cecMgr.isLPARSharedDedicatedProcSupported()) {
              cmdHelper.setLparPendingSharedDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
            }
            else {
              cmdHelper.setLparPendingDedicatedProcessors(actLparID, minProc, desiredProc, maxProc);
            }
          }
          catch (PIHscCmdMgrException t) {
            // Invalid processing mode error, throw an enhanced exception trace
            if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
              throw new PIHscServerException("063E", t);
            }
            else {
              throw t;
            }
          }
        }
        //-----------------------------------------
        // Set the proc mode
        //-----------------------------------------
        if (donor) {
          // A missing value on either side counts as a change and resends both the sharing and
          // donor mode.
          if ((pendSharingMode == null) || (sharingMode == null) || !pendSharingMode.equals(sharingMode)
            || (pendDonorMode == null) || (donorMode == null) || !pendDonorMode.equals(donorMode)) {
            HMCLogger.log("pendSharingMode = "+pendSharingMode+"pendDonorMode = "+pendDonorMode);
            HMCLogger.log("sharingMode = "+sharingMode+"donorMode = "+donorMode);
            try {
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode, donorMode);
            }
            catch (PIHscCmdMgrException t) {
              // Invalid processing mode error, throw an enhanced exception trace
              if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                throw new PIHscServerException("063D", t);
              }
              else {
                throw t;
              }
            }
          }
        }
        else {
          // Set the sharing mode only when it has changed
          if ((pendSharingMode == null) || (sharingMode == null) || !pendSharingMode.equals(sharingMode)) {
            HMCLogger.log("pendSharingMode = "+pendSharingMode);
            HMCLogger.log("sharingMode = "+sharingMode);
            try {
              cmdHelper.setLparPendingProcessoringMode(actLparID, procMode, sharingMode);
            }
            catch (PIHscCmdMgrException t) {
              // Invalid processing mode error, throw an enhanced exception trace
              if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
                throw new PIHscServerException("063D", t);
              }
              else {
                throw t;
              }
            }
          }
        }
      }

      // Fire LPAR modified indication and Send HMCCEC indication
      // build two objets to send:
      // reference objects to send
      RObject oldLparObj = (RObject)lparMgr.getObject().clone();
      HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();

      // Update Pending processing data
      OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);

      // The donor overload also stores donorMode in the pending data.
      if (!donor) {
        resUpdater.updateLparPendProcInfo(
          procMode,
          sharingMode,
          minProc,
          desiredProc,
          maxProc,
          minProcUnits,
          desiredProcUnits,
          maxProcUnits,
          uncappedWeight);
      }
      else {
        resUpdater.updateLparPendProcInfo(
          procMode,
          sharingMode,
          donorMode,
          minProc,
          desiredProc,
          maxProc,
          minProcUnits,
          desiredProcUnits,
          maxProcUnits,
          uncappedWeight);
      }

      // The CEC is cloned before the available proc data is recomputed, for the same before/after
      // reason.
      RObject oldObj = (RObject)cecMgr.getObject().clone();

      // Compute the Phyp available proc data after this configuration
      OmCecInstUpdater cecUpdater = new OmCecInstUpdater(cecMgr);
      cecUpdater.updatePhypAvailProcData();

      // Send indications
      mIndMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
      mIndMgr.sendIndication(4, cecMgr.getObject(), oldObj);
    }
    catch (Throwable t) {
      t.printStackTrace();
      // Anything that is not a PIHscServerException, including an unmapped PIHscCmdMgrException,
      // becomes 061F and its cause is dropped. Only the printed stack trace keeps it.
      if (!(t instanceof PIHscServerException)) throw new PIHscServerException("061F", null);
      else {
        throw ((PIHscServerException)t);
      }
    }

  }


}
