package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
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
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Static helpers that push pending processor, interactive-performance and virtual I/O settings for
 * one LPAR through the CEC's command helper, then update the repository objects.
 */
public class PIResourcesAllocationUtils2 {

	/**
	 * Donor-mode argument sent when the CEC supports shared dedicated processors but the request
	 * carries no donor mode of its own.
	 */
	public static final UnsignedInt8 NO_DONOR_MODE = new UnsignedInt8("255");
	
	/**
	 * Applies the requested pending processor settings. Commands are sent only for values that
	 * differ from the LPAR's current pending ones. The repository is updated and indications are
	 * sent only after every command has succeeded.
	 */
	public static void setPendingProc(UnsignedInt16 actLparID,
			FspLparProcessingInfo procData, OmCecMgr cecMgr)
			throws PIHscServerException {
		HMCLogger.log("-> PIResourcesAllocationUtils2.setPendingProc");
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		try {
			String cecName = cecMgr.getCecName();
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*" + cecName);
			RObject lparObj = lparMgr.getObject();
			UnsignedInt8 pendProcMode = (UnsignedInt8) lparObj
					.getProperty("PendProcMode");
			UnsignedInt8 pendSharingMode = (UnsignedInt8) lparObj
					.getProperty("PendSharingMode");
			UnsignedInt8 pendDonorMode = null;
			// data passed as input
			UnsignedInt8 procMode = procData.getProcType();
			UnsignedInt8 sharingMode = procData.getSharingMode();
			UnsignedInt16 minProc = procData.getMinProcs();
			UnsignedInt16 desiredProc = procData.getAllocProcs();
			UnsignedInt16 maxProc = procData.getMaxProcs();
			UnsignedInt32 minProcUnits = null;
			UnsignedInt32 desiredProcUnits = null;
			UnsignedInt32 maxProcUnits = null;
			UnsignedInt8 uncappedWeight = null;
			UnsignedInt8 donorMode = null;
			boolean donor = false;
			// Value of the pending settings of the Logical Partition
			UnsignedInt16 curPendMinProc = new UnsignedInt16(0);
			UnsignedInt16 curPendAllocProc = new UnsignedInt16(0);
			UnsignedInt16 curPendMaxProc = new UnsignedInt16(0);
			UnsignedInt32 curPendMinProcUnit = new UnsignedInt32(0L);
			UnsignedInt32 curPendAllocProcUnit = new UnsignedInt32(0L);
			UnsignedInt32 curPendMaxProcUnit = new UnsignedInt32(0L);
            // Pending values that cannot be read stay at zero, so any non-zero request is treated
            // as a change and sent.
            try {
                curPendMinProc = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
                curPendAllocProc = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
                curPendMaxProc = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
                curPendMinProcUnit = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
                curPendAllocProcUnit = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
                curPendMaxProcUnit = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");
            }
            catch (Throwable t) {
            }
			// processing mode 255 stands for dedicated processors
			if (255 == procMode
					.intValue()) {
				// Dedicated requests carry whole processors only, so units are 100 per processor;
				// for example, 3 desired processors become 300 desired units.
				minProcUnits = new UnsignedInt32(
						(minProc.intValue() * 100));
				desiredProcUnits = new UnsignedInt32(
						(desiredProc.intValue() * 100));
				maxProcUnits = new UnsignedInt32(
						(maxProc.intValue() * 100));
				uncappedWeight = new UnsignedInt8((short) 0);
				// donor is true only for dedicated requests on a CEC that supports shared
				// dedicated processors. It picks the donor-mode overloads later.
				if (cecMgr.isLPARSharedDedicatedProcSupported()) {
					donor = true;
					donorMode = procData.getDonorMode();
					pendDonorMode = (UnsignedInt8) lparObj
							.getProperty("PendDonorMode");
				}
			} else {
				minProcUnits = procData.getMinProcUnits();
				desiredProcUnits = procData.getAllocProcUnits();
				maxProcUnits = procData.getMaxProcUnits();
				uncappedWeight = procData.getUncappedWeight();
			}
			// The LPAR is currently pending in a non-dedicated mode. A sharing-mode change from 0
			// (or unset) to 1 is sent before the counts, under the current pending mode. A change
			// from 1 to 0 is sent after them.
			if (pendProcMode != null
					&& 255 != pendProcMode
							.intValue()) {
				if ((pendSharingMode == null || sharingMode == null
						|| !pendSharingMode.equals(sharingMode))
						&& (pendSharingMode == null || pendSharingMode.intValue() == 0)
						&& (sharingMode == null || sharingMode.intValue() == 1)) {
					if (cecMgr.isLPARSharedDedicatedProcSupported()) {
						cmdHelper.setLparPendingProcessoringMode(
								actLparID, pendProcMode, sharingMode,
								NO_DONOR_MODE);
					} else {
						cmdHelper.setLparPendingProcessoringMode(
								actLparID, pendProcMode, sharingMode);
					}
				}
				// Counts are sent under pendProcMode, the mode still pending at this point, not
				// the requested one.
				if (!minProc.equals(curPendMinProc)
						|| !desiredProc.equals(curPendAllocProc)
						|| !maxProc.equals(curPendMaxProc)
						|| !minProcUnits.equals(curPendMinProcUnit)
						|| !desiredProcUnits.equals(curPendAllocProcUnit)
						|| !maxProcUnits.equals(curPendMaxProcUnit)) {
					cmdHelper.setLparPendingSharedProcessors(actLparID,
							pendProcMode, minProc, desiredProc, maxProc,
							minProcUnits, desiredProcUnits, maxProcUnits,
							uncappedWeight);
				}
				if (cecMgr.isLPARSharedDedicatedProcSupported()) {
					// Dedicated target: re-sent whenever sharing or donor mode differs, or either
					// side is null.
					if (255 == procMode.intValue()) {
						if (pendSharingMode == null || sharingMode == null
								|| !pendSharingMode.equals(sharingMode)
								|| pendDonorMode == null || donorMode == null
								|| !pendDonorMode.equals(donorMode)) {
							cmdHelper.setLparPendingProcessoringMode(actLparID,
									procMode, sharingMode, donorMode);
						}
					} else if ((pendSharingMode == null || pendSharingMode.intValue() == 1)
							&& sharingMode != null
							&& sharingMode.intValue() == 0) {
						cmdHelper.setLparPendingProcessoringMode(actLparID,
								procMode, sharingMode, NO_DONOR_MODE);
					}
				} else if (255 == procMode.intValue()
						&& (pendSharingMode == null || sharingMode == null
								|| !pendSharingMode.equals(sharingMode))
						|| 255 != procMode.intValue()
						&& (pendSharingMode == null || pendSharingMode.intValue() == 1)
						&& sharingMode != null && sharingMode.intValue() == 0) {
					cmdHelper.setLparPendingProcessoringMode(actLparID,
							procMode, sharingMode);
				}
			} else if (255 != procMode
					.intValue()) {
				try {
					if (cecMgr.isLPARSharedDedicatedProcSupported()) {
						cmdHelper.setLparPendingProcessoringMode(
								actLparID, procMode, sharingMode,
								NO_DONOR_MODE);
					} else {
						cmdHelper.setLparPendingProcessoringMode(
								actLparID, procMode, sharingMode);
					}
				} catch (PIHscCmdMgrException t) {
					if (t.getHscExId().equals("1400")
							|| t.getHscExId().equals(
									"1552")) {
						throw new PIHscServerException("063D", t);
					} else {
						throw t;
					}
				}
				// set pending proc after changing the mode.
				UnsignedInt16 partitionProcLimit = null;
				try {
                    int defState = lparMgr.getOsType(false);
                    partitionProcLimit = cecMgr.getSharedPartitionProcLimit(defState);
                }
                catch (RException r) {
                    throw new PIHscServerException ("2523", new String[]{String.valueOf(partitionProcLimit)}, r);
                }
				// If desired or minimum exceeds the shared limit for the OS type, all six values
				// are zeroed rather than clipped.
				if (partitionProcLimit != null
						&& ((desiredProc.shortValue() > partitionProcLimit
								.shortValue()) || (minProc.shortValue() > partitionProcLimit
								.shortValue()))) {
					
					minProc = new UnsignedInt16(0);
					minProcUnits = new UnsignedInt32(0L);
					
					desiredProc = new UnsignedInt16(0);
					desiredProcUnits = new UnsignedInt32(0L);
					
					maxProc = new UnsignedInt16(0);
					maxProcUnits = new UnsignedInt32(0L);
				} 
				HMCLogger.log("SOFTMAX setting the stolen shared procs " +
						"procMode=" + procMode +
						" minProc=" + minProc +
						" desiredProc=" + desiredProc +
						" maxProc=" + maxProc +
						" minProcUnits=" + minProcUnits +
						" desiredProcUnits=" + desiredProcUnits +
						" maxProcUnits= " + maxProcUnits);
				// Errors 1400 and 1552 become 063E. A4D6 becomes A4D7. Others propagate unchanged.
				try {
					cmdHelper.setLparPendingSharedProcessors(actLparID,
							procMode, minProc, desiredProc, maxProc,
							minProcUnits, desiredProcUnits, maxProcUnits,
							uncappedWeight);
				} catch (PIHscCmdMgrException t) {
					if (t.getHscExId().equals("1400")
							|| t.getHscExId().equals(
									"1552")) {
						throw new PIHscServerException("063E", t);
					} else if (t.getHscExId().equals("A4D6")) {
						throw new PIHscServerException("A4D7", t);
					} else {
						throw t;
					}
				}
			} else {
				// Dedicated target. Counts go out only when a count differs from the pending
				// value; units are not compared here.
				if (!minProc.equals(curPendMinProc)
						|| !desiredProc.equals(curPendAllocProc)
						|| !maxProc.equals(curPendMaxProc)) {
					UnsignedInt16 partitionProcLimit = null;
					try {
                        int defState = lparMgr.getOsType(false);
                        partitionProcLimit = cecMgr
                                .getDedicatedPartitionProcLimit(defState);
                    }
                    catch (RException r) {
                        throw new PIHscServerException("2523", new String[]{String.valueOf(partitionProcLimit)}, r);
                    }
					// Minimum over the limit drops to 0, desired is clipped to the limit, and
					// maximum is left as requested. For example, with limit 8, min 10 and desired
					// 12 become 0 and 8.
					if (partitionProcLimit != null) {
						if (minProc.shortValue() > partitionProcLimit
								.shortValue())
							minProc = new UnsignedInt16(0);
						if (desiredProc.shortValue() > partitionProcLimit
								.shortValue())
							desiredProc = partitionProcLimit;
					}
					try {
						if (cecMgr.isLPARSharedDedicatedProcSupported()) {
							cmdHelper.setLparPendingSharedDedicatedProcessors(
									actLparID, minProc, desiredProc, maxProc);
						} else {
							cmdHelper.setLparPendingDedicatedProcessors(
									actLparID, minProc, desiredProc, maxProc);
						}
					} catch (PIHscCmdMgrException t) {
						if (t.getHscExId().equals("1400")
								|| t.getHscExId().equals(
										"1552")) {
							throw new PIHscServerException("063E", t);
						} else if (t.getHscExId().equals("A4D6")) {
							// A4D6 is reported as A4D7 only on CECs with shared dedicated support.
							if (cecMgr.isLPARSharedDedicatedProcSupported()) {
								throw new PIHscServerException("A4D7", t); 
							}
							throw new PIHscServerException("A4D6", t); 
						} else {
							throw t;
						}
					}
				}
				// Without donor handling, only the sharing mode is compared. With it, a differing
				// donor mode also forces the command.
				if (!donor) {
					if (pendSharingMode == null
							|| sharingMode == null
							|| !pendSharingMode.equals(sharingMode)) {
						HMCLogger.log("pendSharingMode = " + pendSharingMode);
						HMCLogger.log("sharingMode = " + sharingMode);
						try {
							if (cecMgr.isLPARSharedDedicatedProcSupported()) {
								cmdHelper.setLparPendingProcessoringMode(
										actLparID, procMode, sharingMode,
										NO_DONOR_MODE);
							} else {
								cmdHelper.setLparPendingProcessoringMode(
										actLparID, procMode, sharingMode);
							}

						} catch (PIHscCmdMgrException t) {
							if (t.getHscExId().equals(
									"1400")
									|| t.getHscExId().equals(
											"1552")) {
								throw new PIHscServerException("063D", t);
							} else {
								throw t;
							}
						}
					}
				} else if (pendSharingMode == null || sharingMode == null
						|| !pendSharingMode.equals(sharingMode)
						|| pendDonorMode == null || donorMode == null
						|| !pendDonorMode.equals(donorMode)) {
					HMCLogger.log("pendSharingMode = " + pendSharingMode + "pendDonorMode = " + pendDonorMode);
					HMCLogger.log("sharingMode = " + sharingMode + "donorMode = " + donorMode);
					try {
						cmdHelper.setLparPendingProcessoringMode(actLparID,
								procMode, sharingMode, donorMode);
					} catch (PIHscCmdMgrException t) {
						if (t.getHscExId().equals("1400")
								|| t.getHscExId().equals(
										"1552")) {
							throw new PIHscServerException("063D", t);
						} else {
							throw t;
						}
					}
				}
			}
			// Snapshot taken before the repository update, so the indication carries both old and
			// new state.
			RObject oldLparObj = (RObject) lparMgr.getObject().clone();
			HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
					lparMgr);
			if (!donor) {
				resUpdater.updateLparPendProcInfo(procMode, sharingMode,
						minProc, desiredProc, maxProc, minProcUnits,
						desiredProcUnits, maxProcUnits, uncappedWeight);
			} else {
				resUpdater.updateLparPendProcInfo(procMode, sharingMode,
						donorMode, minProc, desiredProc, maxProc, minProcUnits,
						desiredProcUnits, maxProcUnits, uncappedWeight);
			}
			RObject oldObj = (RObject) cecMgr.getObject().clone(); 
			OmCecInstUpdater cecUpdater = new OmCecInstUpdater(
					cecMgr);
			// Refreshes the CEC's available-processor data after the LPAR's pending values change,
			// then sends an indication for the LPAR and one for the CEC.
			cecUpdater.updatePhypAvailProcData();
			mIndMgr.sendIndication(
				4, lparMgr.getObject(), oldLparObj);
			mIndMgr.sendIndication(
					4, cecMgr.getObject(), oldObj);
		} catch (Throwable t) {
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("061F", null);
			} else {
				throw (PIHscServerException) t;
			}
		}
	}
	
	/**
	 * Sends the pending interactive performance only when one of the three values differs from the
	 * stored pending value. Unreadable pending values count as zero. Other failures surface as
	 * 061E.
	 */
	public static void setPendingInteractivePerf(UnsignedInt16 actLparID,
			UnsignedInt16 minInteractPerf, UnsignedInt16 allocInteractPerf,
			UnsignedInt16 maxInteractPerf, OmCecMgr cecMgr)
			throws PIHscServerException {
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(actLparID + "*"
					+ cecMgr.getCecName());
			RObject lparObj = lparMgr.getObject();
			UnsignedInt16 curPendMinInterPerf = new UnsignedInt16(0);
			UnsignedInt16 curPendAllocInterPerf = new UnsignedInt16(0);
			UnsignedInt16 curPendMaxInterPerf = new UnsignedInt16(0);
            try {
                curPendMinInterPerf = 
                    (UnsignedInt16) lparObj
							.getProperty("PendMinInteractivePerf");
                curPendAllocInterPerf = (UnsignedInt16) lparObj
							.getProperty("PendAllocInteractivePerf");
                curPendMaxInterPerf = (UnsignedInt16) lparObj
							.getProperty("PendMaxInteractivePerf");
            }
            catch (Throwable t) {
            }
			if (!minInteractPerf.equals(curPendMinInterPerf)
					|| !allocInteractPerf.equals(curPendAllocInterPerf)
					|| !maxInteractPerf.equals(curPendMaxInterPerf)) {
				cmdHelper.setLparPendingPerformance(actLparID, minInteractPerf,
						allocInteractPerf, maxInteractPerf);

				OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(
						lparMgr);
				resUpdater.updateLparPendCPWInfo(minInteractPerf,
						allocInteractPerf, maxInteractPerf);
			}
		} catch (Throwable t) {
			t.printStackTrace();
			if (!(t instanceof PIHscServerException)) {
				throw new PIHscServerException("061E", null);
			} else {
				throw (PIHscServerException) t;
			}
		}
	}
	
    /**
     * vioInfo maps an UnsignedInt16 LPAR id to a Vector of UnsignedInt16 slot ids. A null or empty
     * map does nothing. The first failure silently ends the loop, leaving the remaining slots
     * uncleared.
     */
    public static void clearVIOs(Hashtable vioInfo, OmCecMgr cecMgr) {
        HMCLogger.log("Entering:PIResourcesAllocationUtils2::clearVIOs()");
        cecMgr.getCmdHelper();
        try
        {
            OmLparMgr lparMgr;
            OmLparActResourceUpdater resUpdater;
            UnsignedInt16 lparID;
            Vector slotIDs;
            if (vioInfo == null || vioInfo.isEmpty())
            {
                return;
            }
            for(Enumeration keys = vioInfo.keys(); keys.hasMoreElements();)
            {
                lparID = (UnsignedInt16)keys.nextElement();
                lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
                resUpdater = new OmLparActResourceUpdater(lparMgr);
                slotIDs = (Vector)vioInfo.get(lparID);
                if (slotIDs != null && slotIDs.size() > 0)
                {
                    for(int i = 0; i < slotIDs.size(); i++)
                    {
                        UnsignedInt16 slotToClear = (UnsignedInt16)slotIDs.elementAt(i);
                        // Each slot is cleared in the LPAR manager first, then in the repository
                        // updater.
                        lparMgr.clearVirtualIoSlotConfiguration(lparID, slotToClear);
                        resUpdater.clearVIO(slotToClear);
                    }

                }
            }

        }
        catch(Throwable t)
        {
			/* Ignore */
        }
        HMCLogger.log("Exiting:PIResourcesAllocationUtils2::clearVIOS()");
    }
    
	/*
	 * Sets the pending virtual I/O resources for the specified LPAR.
	 */
    static void setPendingVIO (UnsignedInt16 actLparID, VirtualIOInfo profVIOData,
			Set vSlotsToClear, OmCecMgr cecMgr, boolean skipRedundantTrunkAdapterValidation) throws PIHscServerException {	
		// Delegates, with the final flag always false.
		setPendingVIOUber(actLparID, profVIOData, vSlotsToClear, cecMgr, skipRedundantTrunkAdapterValidation, false);
	}
	
}
