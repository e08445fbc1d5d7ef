package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvAvailableProcsAndMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparMemory;
import com.ibm.hsc.fsp.cmdhelpers.FspLparProcessingInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmSharedProcPoolUtils;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import java.util.Enumeration;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/*
 * Static helpers that check pending and configured processor and memory totals,
 * and that copy the current processor settings of a partition into its pending
 * settings.
 */
public class PIResourcesAllocationUtils {

	/**
	 * Returns true when pending available resources plus every partition's pending allocation
	 * exceed the configurable total. isProc selects processing units or memory. Every value that
	 * cannot be read counts as 0, so a failed read can only lower the sum.
	 */
	public static boolean totalPendingOverConfigured(OmCecMgr cecMgr, boolean isProc) {
		HMCLogger.log("totalPendingOverConfigured ->");
		long configProcUnits = 0;
		long configMem = 0;
		long pendAvailableProcUnits = 0;
		long pendAvailableMem = 0;
		long accumLparProcUnits = 0;
		long accumLparMem = 0;
		long pendHypMem = 0;

		int lmbSize = 0;
		long totalSPPRevPoolCapUnits = 0;
		
		Hashtable lparMgrHash = null;
		
		RObject cecObj = cecMgr.getObject();
		
		if (isProc) {
			try {
				configProcUnits = ((UnsignedInt32) cecObj.getProperty("ConfigurableProcUnits")).longValue();
			} catch (Throwable t) {
			}
			try {
				pendAvailableProcUnits = ((UnsignedInt32) cecObj.getProperty("PendAvailProcUnits"))
						.longValue();
			} catch (Throwable t) {
			}

			try {
				if (cecMgr.isSharedProcPoolSupported()) {
					OmSharedProcPoolUtils poolUtil = cecMgr.getSharedProcPoolUtils();
					totalSPPRevPoolCapUnits = poolUtil.getSumOfSppResProcCapacity();
				}
			} catch (Throwable t) {
			}
		}

		else {
			try {

				configMem = ((UnsignedInt32) cecObj.getProperty("ConfigurableMem")).longValue();
				lmbSize = ((UnsignedInt16) cecObj.getProperty("LMBSize")).intValue();

			} catch (Throwable t) {
			}
			try {
				FspCecHvAvailableProcsAndMemory hvAvailable = cecMgr.getCmdHelper()
						.getHypervisorAvailableProcsAndMemory();
				// The hypervisor reports pending available memory in LMB counts, so it is scaled
				// by LMBSize. If LMBSize could not be read, lmbSize stays 0 and this product is 0.
				// The fallback property value below is used as read, without scaling.
				pendAvailableMem = hvAvailable.getPendAvailMem().longValue() * lmbSize;
			} catch (Throwable t) {
				try {
					pendAvailableMem = ((UnsignedInt32) cecObj.getProperty("PendAvailMem")).longValue();
				} catch (Throwable t2) {
				}
			}
			HMCLogger.log("pendAvailMem = " + pendAvailableMem);

			try {
				// Reads the allocation of partition index 0. Its pending figure is scaled by
				// LMBSize the same way and is added as hypervisor memory.
				FspLparMemory phypMemoryInfo = cecMgr.getCmdHelper().getCurrAndPendLparMem(new UnsignedInt16(0));
				pendHypMem = phypMemoryInfo.getPendAllocMem().longValue() * lmbSize;
				HMCLogger.log("pendHypMem = " + pendHypMem);
			} catch (Throwable t) {
			}

		}

		// Iterates a snapshot so that changes to the manager's table during the loop do not
		// disturb the enumeration.
		lparMgrHash = (Hashtable) cecMgr.getLparMgrHash().clone();
		if (lparMgrHash != null && !lparMgrHash.isEmpty()) {
			Enumeration lparMgrEnum = lparMgrHash.elements();
			while (lparMgrEnum.hasMoreElements()) {
				OmLparMgr lparMgr = (OmLparMgr) lparMgrEnum.nextElement();
				if (lparMgr == null) {
					continue;
				}

				RObject lparObj = lparMgr.getObject();
				if (lparObj == null) {
					continue;
				}

				if (isProc) {

					UnsignedInt8 pendProcMode = null;
					try {
						pendProcMode = (UnsignedInt8) lparObj.getProperty("PendProcMode");
					} catch (Throwable t) {
					}
					// A missing PendProcMode or the value 0xFF marks the partition as dedicated.
					// Its whole processors are counted as 100 units each so they add up with
					// shared units, e.g. 3 processors add 300.
					if (pendProcMode == null || pendProcMode.intValue() == 0xFF) {
						UnsignedInt16 pendAllocProc = null;
						try {
							pendAllocProc = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
						} catch (Throwable t) {
						}
						if (pendAllocProc != null) {
							accumLparProcUnits += (pendAllocProc.intValue()) * 100;
						}
						continue;
					}

					UnsignedInt32 pendAllocProc = null;
					try {
						pendAllocProc = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
					} catch (Throwable t) {
					}
					if (pendAllocProc != null) {
						accumLparProcUnits += pendAllocProc.longValue();
					}
				}

				else {

					UnsignedInt32 pendAllocMem = null;
					try {
						pendAllocMem = (UnsignedInt32) lparObj.getProperty("PendAllocMem");
					} catch (Throwable t) {
					}
					if (pendAllocMem != null) {
						accumLparMem += pendAllocMem.longValue();
					}

					// The two reserve pending amounts are added to the partition's own pending
					// memory.
					UnsignedInt32 pendReserved1Mem = null;
					try {
						pendReserved1Mem = (UnsignedInt32) lparObj.getProperty("Reserve1PendAllocMem");
					} catch (Throwable t) {
					}
					if (pendReserved1Mem != null) {
						accumLparMem += pendReserved1Mem.longValue();
					}

					UnsignedInt32 pendReserved2Mem = null;
					try {
						pendReserved2Mem = (UnsignedInt32) lparObj.getProperty("Reserve2PendAllocMem");
					} catch (Throwable t) {
					}
					if (pendReserved2Mem != null) {
						accumLparMem += pendReserved2Mem.longValue();
					}
				}
			}

			if (isProc) {
				// Reserved capacity of shared processor pools counts as allocated units.
				if ((pendAvailableProcUnits + accumLparProcUnits + totalSPPRevPoolCapUnits) > configProcUnits) {
					return true;
				}
			} else { // mem
				if ((pendAvailableMem + accumLparMem + pendHypMem) > configMem) {
					return true;
				}
			}
		}

		// An empty partition table also returns false, without comparing the CEC totals against
		// the configured value.
		return false;
	}

	/**
	 * Same check as totalPendingOverConfigured, counted in huge page regions. Unreadable values
	 * count as 0.
	 */
	public static boolean totalHugePagePendingOverConfigured(OmCecMgr cecMgr) {
		long configMem = 0;
		long pendAvailableMem = 0;
		long accumLparMem = 0;
		Hashtable lparMgrHash = null;
		RObject cecObj = cecMgr.getObject();

		try {

			configMem = ((UnsignedInt16) cecObj.getProperty("ConfigurableHugePageRegions")).longValue();

		} catch (Throwable t) {
		}
		try {
			pendAvailableMem = ((UnsignedInt32) cecObj.getProperty("PendAvailHugePageRegions")).longValue();
		} catch (Throwable t) {
		}

		lparMgrHash = (Hashtable) cecMgr.getLparMgrHash().clone();
		if (lparMgrHash != null && !lparMgrHash.isEmpty()) {
			Enumeration lparMgrEnum = lparMgrHash.elements();
			while (lparMgrEnum.hasMoreElements()) {
				OmLparMgr lparMgr = (OmLparMgr) lparMgrEnum.nextElement();
				if (lparMgr == null) {
					continue;
				}

				RObject lparObj = lparMgr.getObject();
				if (lparObj == null) {
					continue;
				}
				UnsignedInt16 pendAllocMem = null;
				try {
					pendAllocMem = (UnsignedInt16) lparObj.getProperty("PendAllocHugePageRegions");
				} catch (Throwable t) {
				}
				if (pendAllocMem != null) {
					accumLparMem += pendAllocMem.longValue();
				}

			}

			if ((pendAvailableMem + accumLparMem) > configMem) {
				return true;
			}

		}

		return false;

	}

	/**
	 * Builds a processor setting from the partition's current values and writes it as pending only
	 * when the rules below require it. Returns quietly if the partition object is unavailable.
	 */
	public static void syncPendProcToCur(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException {
		HMCLogger.log("syncPendProcToCur");
		RObject lparObj = null;
		try {
			lparObj = lparMgr.getObject();
		} catch (Throwable t) {
		}
		if (lparObj == null)
			return;

		UnsignedInt8 curProcMode = null;
		UnsignedInt16 curMinProcs = null;
		UnsignedInt16 curAllocProcs = null;
		UnsignedInt16 curMaxProcs = null;
		UnsignedInt32 curMinProcUnits = null;
		UnsignedInt32 curAllocProcUnits = null;
		UnsignedInt32 curMaxProcUnits = null;
		UnsignedInt8 curSharingMode = null;
		UnsignedInt8 curDonorMode = null;
		UnsignedInt8 curUncappedWeight = null;

		int curMinProcsVal = 0;
		int curAllocProcsVal = 0;
		int curMaxProcsVal = 0;
		long curMinProcUnitsVal = 0;
		long curAllocProcUnitsVal = 0;
		long curMaxProcUnitsVal = 0;

		boolean isCurDedicated = true;

		FspLparProcessingInfo curProcSetting0 = new FspLparProcessingInfo();

		AllocProcAndLparInfo allocProcInfo = new AllocProcAndLparInfo();

		// A failure anywhere in this block is only printed. The setting built up to that point is
		// still used below.
		try {

			curProcMode = (UnsignedInt8) lparObj.getProperty("CurProcMode");
			curSharingMode = (UnsignedInt8) lparObj.getProperty("CurSharingMode");

			// A missing current mode or 0xFF is treated as dedicated, so only processor counts are
			// copied.
			if (curProcMode == null || curProcMode.equals(new UnsignedInt8((short) 0xFF))) {
				// Dedicated

				curProcSetting0.setProcType(new UnsignedInt8((short) 0xFF));

				curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
				curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
				curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
				// Check Alloc Count
				boolean isAllocProcs0 = false;

				if (curAllocProcs != null) {
					curAllocProcsVal = curAllocProcs.intValue();
					if (curAllocProcsVal == 0) {
						isAllocProcs0 = true;
					}
					curProcSetting0.setAllocProcs(curAllocProcs);
				} else {
					isAllocProcs0 = true;
					curProcSetting0.setAllocProcs(new UnsignedInt16(0));
				}

				if (!isAllocProcs0) {
					if (curMinProcs != null) {
						// Correct min
						if (curMinProcs.intValue() > curAllocProcs.intValue()) {
							curMinProcs = curAllocProcs;
						}
						curProcSetting0.setMinProcs(curMinProcs);
					} else {
						curProcSetting0.setMinProcs(new UnsignedInt16(0));
					}

					if (curMaxProcs != null) {
						curProcSetting0.setMaxProcs(curMaxProcs);
					} else {
						curProcSetting0.setMaxProcs(new UnsignedInt16(0));
					}
				} else {
					// Zero all
					curProcSetting0.setMinProcs(new UnsignedInt16(0));
					curProcSetting0.setMaxProcs(new UnsignedInt16(0));
				}

			} else {
				isCurDedicated = false;
				curProcSetting0.setProcType(curProcMode);

				curUncappedWeight = (UnsignedInt8) lparObj.getProperty("CurUncappedWeight");
				curMinProcs = (UnsignedInt16) lparObj.getProperty("CurMinProcs");
				curAllocProcs = (UnsignedInt16) lparObj.getProperty("CurAllocProcs");
				curMaxProcs = (UnsignedInt16) lparObj.getProperty("CurMaxProcs");
				curMinProcUnits = (UnsignedInt32) lparObj.getProperty("CurMinProcUnits");
				curAllocProcUnits = (UnsignedInt32) lparObj.getProperty("CurAllocProcUnits");
				curMaxProcUnits = (UnsignedInt32) lparObj.getProperty("CurMaxProcUnits");

				if (curUncappedWeight != null) {
					curProcSetting0.setUncappedWeight(curUncappedWeight);
				} else {
					curProcSetting0.setUncappedWeight(new UnsignedInt8((short) 0));
				}

				// Check AllocProcs
				boolean isAllocProcs0 = false;
				if (curAllocProcs != null) {
					curAllocProcsVal = curAllocProcs.intValue();
					if (curAllocProcsVal == 0) {
						isAllocProcs0 = true;
					}
					curProcSetting0.setAllocProcs(curAllocProcs);
				} else {
					isAllocProcs0 = true;
					curProcSetting0.setAllocProcs(new UnsignedInt16(0));
				}

				// Set procs
				if (!isAllocProcs0) {
					if (curMinProcs != null) {
						if (curMinProcs.intValue() > curAllocProcs.intValue()) {
							// Correct Min
							curMinProcs = curAllocProcs;
						}
						curProcSetting0.setMinProcs(curMinProcs);
					} else {
						curProcSetting0.setMinProcs(new UnsignedInt16(0));
					}

					if (curMaxProcs != null) {
						curMaxProcsVal = curMaxProcs.intValue();
						curProcSetting0.setMaxProcs(curMaxProcs);
					} else {
						curProcSetting0.setMaxProcs(new UnsignedInt16(0));
					}
				} else {
					curProcSetting0.setMinProcs(new UnsignedInt16(0));
					curProcSetting0.setMaxProcs(new UnsignedInt16(0));
				}

				// Check AllocProcUnits
				boolean isAllocProcUnits0 = false;
				if (curAllocProcUnits != null) {
					curProcSetting0.setAllocProcUnits(curAllocProcUnits);
					curAllocProcUnitsVal = curAllocProcUnits.longValue();
					if (curAllocProcUnitsVal == 0) {
						isAllocProcUnits0 = true;
					}
				} else {
					curProcSetting0.setAllocProcUnits(new UnsignedInt32(0));
					isAllocProcUnits0 = true;
				}

				// Set ProcUnits
				if (!isAllocProcUnits0) {

					if (curMinProcUnits != null) {
						if (curMinProcUnits.longValue() > curAllocProcUnits.longValue()) {
							// Correct min
							curMinProcUnits = curAllocProcUnits;
						}
						curProcSetting0.setMinProcUnits(curMinProcUnits);
						curMinProcUnitsVal = curMinProcUnits.longValue();
					} else {
						curProcSetting0.setMinProcUnits(new UnsignedInt32(0));
					}

					if (curMaxProcUnits != null) {
						curProcSetting0.setMaxProcUnits(curMaxProcUnits);
						curMaxProcUnitsVal = curMaxProcUnits.longValue();
					} else {
						curProcSetting0.setMaxProcUnits(new UnsignedInt32(0));
					}
				} else {
					curProcSetting0.setMinProcUnits(new UnsignedInt32(0));
					curProcSetting0.setMaxProcUnits(new UnsignedInt32(0));
					// Zero allocated units also zero the processor counts, so a shared setting
					// never has processors without units.
					curProcSetting0.setAllocProcs(new UnsignedInt16(0));
					curProcSetting0.setMinProcs(new UnsignedInt16(0));
					curProcSetting0.setMaxProcs(new UnsignedInt16(0));
				}

			}

			if (!isCurDedicated) {

				// Every shared branch above sets alloc units and alloc procs, so both getters
				// return values here.
				long allocProcUnits = curProcSetting0.getAllocProcUnits().longValue();
				int allocProcs = curProcSetting0.getAllocProcs().intValue();

				if (allocProcs != 0 || allocProcUnits != 0) {

					// Fix the procs to correspond to supported value
					long minProcUnitsPerVirProc = 10;

					try {
						RObject cecObj = cecMgr.getObject();

						// Falls back to 10 units per virtual processor when MinProcUnit cannot be
						// read.
						minProcUnitsPerVirProc = ((UnsignedInt16) cecObj.getProperty("MinProcUnit")).intValue();
					} catch (Throwable t) {
						t.printStackTrace();
					}

					// A zero processor count or zero units makes the shared setting unusable, so
					// all six values are zeroed. This test also keeps the division below from
					// dividing by zero.
					if (allocProcs == 0) {
						curProcSetting0.setMinProcUnits(new UnsignedInt32(0));
						curProcSetting0.setAllocProcUnits(new UnsignedInt32(0));
						curProcSetting0.setMaxProcUnits(new UnsignedInt32(0));
						curProcSetting0.setAllocProcs(new UnsignedInt16(0));
						curProcSetting0.setMinProcs(new UnsignedInt16(0));
						curProcSetting0.setMaxProcs(new UnsignedInt16(0));
					} else if (allocProcUnits == 0) {
						curProcSetting0.setMinProcUnits(new UnsignedInt32(0));
						curProcSetting0.setAllocProcUnits(new UnsignedInt32(0));
						curProcSetting0.setMaxProcUnits(new UnsignedInt32(0));
						curProcSetting0.setAllocProcs(new UnsignedInt16(0));
						curProcSetting0.setMinProcs(new UnsignedInt16(0));
						curProcSetting0.setMaxProcs(new UnsignedInt16(0));
					} else if ((allocProcUnits / allocProcs) < minProcUnitsPerVirProc) {
						long mod = allocProcUnits % minProcUnitsPerVirProc;

						allocProcs = (int) (allocProcUnits / minProcUnitsPerVirProc);
						curProcSetting0.setAllocProcs(new UnsignedInt16(allocProcs));
						if (curProcSetting0.getMinProcs().intValue() > allocProcs) {
							curProcSetting0.setMinProcs(curProcSetting0.getAllocProcs());
						}
					}
				}
			}

			if (curSharingMode != null) {
				curProcSetting0.setSharingMode(curSharingMode);
			} else {
				curProcSetting0.setSharingMode(new UnsignedInt8((short) 0));
			}

			// Donor mode is copied only for partitions in shared-dedicated mode; otherwise it is
			// left unset.
			if (lparMgr.isSharedDedicatedProcMode()) {
				try {
					curDonorMode = (UnsignedInt8) lparObj.getProperty("CurDonorMode");
				} catch (Throwable t) {
					t.printStackTrace();
				}
				if (curDonorMode != null) {
					curProcSetting0.setDonorMode(curDonorMode);
				} else {
					curProcSetting0.setDonorMode(new UnsignedInt8((short) 0));
				}
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}

		UnsignedInt8 pendProcMode = null;
		UnsignedInt16 pendMinProcs = null;
		UnsignedInt16 pendAllocProcs = null;
		UnsignedInt16 pendMaxProcs = null;
		UnsignedInt32 pendMinProcUnits = null;
		UnsignedInt32 pendAllocProcUnits = null;
		UnsignedInt32 pendMaxProcUnits = null;

		int pendMinProcsVal = 0;
		int pendAllocProcsVal = 0;
		int pendMaxProcsVal = 0;
		long pendMinProcUnitsVal = 0;
		long pendAllocProcUnitsVal = 0;
		long pendMaxProcUnitsVal = 0;

		boolean isPendDedicated = true;

		try {
			pendProcMode = (UnsignedInt8) lparObj.getProperty("PendProcMode");
			// A missing pending mode, or 0xFF, is treated as dedicated, and only processor counts
			// are read.
			if (pendProcMode != null && !pendProcMode.equals(new UnsignedInt8((short) 0xFF))) {
				// Shared

				isPendDedicated = false;

				pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
				pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
				pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");
				pendMinProcUnits = (UnsignedInt32) lparObj.getProperty("PendMinProcUnits");
				pendAllocProcUnits = (UnsignedInt32) lparObj.getProperty("PendAllocProcUnits");
				pendMaxProcUnits = (UnsignedInt32) lparObj.getProperty("PendMaxProcUnits");

				if (pendMinProcs != null) {
					pendMinProcsVal = pendMinProcs.intValue();
				}
				if (pendAllocProcs != null) {
					pendAllocProcsVal = pendAllocProcs.intValue();
				}
				if (pendMaxProcs != null) {
					pendMaxProcsVal = pendMaxProcs.intValue();
				}
				if (pendMinProcUnits != null) {
					pendMinProcUnitsVal = pendMinProcUnits.longValue();
				}
				if (pendAllocProcUnits != null) {
					pendAllocProcUnitsVal = pendAllocProcUnits.longValue();
				}
				if (pendMaxProcUnits != null) {
					pendMaxProcUnitsVal = pendMaxProcUnits.longValue();
				}

			} else {
				// Dedicated

				pendMinProcs = (UnsignedInt16) lparObj.getProperty("PendMinProcs");
				pendAllocProcs = (UnsignedInt16) lparObj.getProperty("PendAllocProcs");
				pendMaxProcs = (UnsignedInt16) lparObj.getProperty("PendMaxProcs");

				if (pendMinProcs != null) {
					pendMinProcsVal = pendMinProcs.intValue();
				}
				if (pendAllocProcs != null) {
					pendAllocProcsVal = pendAllocProcs.intValue();
				}
				if (pendMaxProcs != null) {
					pendMaxProcsVal = pendMaxProcs.intValue();
				}

			}

		} catch (Throwable t) {
			t.printStackTrace();
		}

		HMCLogger.log(
				"curAllocProcsVal = " + curAllocProcsVal + " pendAllocProcsVal = " + pendAllocProcsVal);

		HMCLogger.log("curAllocProcUnitsVal = " + curAllocProcUnitsVal + " pendAllocProcUnitsVal = "
				+ pendAllocProcUnitsVal);

		boolean updatePending = false;
		// From dedicated to dedicated, pending is raised only when it exceeds current. Any change
		// between dedicated and shared always rewrites pending.
		if (isCurDedicated) {

			if (isPendDedicated) {

				// No change if already more or equal
				if (curAllocProcsVal < pendAllocProcsVal) {
					updatePending = true;

				}
			} else {

				updatePending = true;
			}

		} else {

			if (isPendDedicated) {
				// changing to shared

				updatePending = true;

			} else {
				// Shared Change

				if (curAllocProcUnitsVal < pendAllocProcUnitsVal) {
					updatePending = true;
				}

				// When pools are supported and the current and pending modes match, pending is
				// rewritten even if its units already exceed the current ones.
				if (cecMgr.isSharedProcPoolSupported() && curProcMode != null) {
					if (curProcMode.equals(pendProcMode)) {
						updatePending = true;
					}
				}

			}

		}

		if (updatePending) {
			setPendingProc(new UnsignedInt16(lparMgr.getLparIndex()), curProcSetting0, cecMgr);
		}

	}

}
