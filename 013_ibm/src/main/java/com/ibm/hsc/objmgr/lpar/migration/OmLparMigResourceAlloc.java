/*
 * Plans and applies the processor and memory setup a partition needs on a destination managed
 * system, taking resources from eligible powered-off partitions when the system's pending free
 * amounts fall short. The constructor reads system figures and the partition's min, desired and
 * max values, from a profile if one is given or else from the partition's current values. It then
 * works out the memory needed as desired memory plus hypervisor overhead for the maximum, and sets
 * two need-to-steal flags. preCheckProcMem runs only the planning, so it fails early without
 * changing any partition. allocProcMem plans, shrinks or zeroes source partitions, marks zeroed
 * ones not bootable, sets the partition's pending resources, and retries memory once after a
 * second round of stealing when the hypervisor reports too little memory.
 */
package com.ibm.hsc.objmgr.lpar.migration;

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
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One instance serves one partition and one destination system. Every figure is read in the
 * constructor and is not refreshed afterwards, so each check or allocation works from the values
 * seen at construction.
 */
public class OmLparMigResourceAlloc {

	// mode for proc stealing
	public static final int SOFT_STEAL_PROC = 0;
	/**
	 * The processor modes pick the comparator that orders candidate partitions, and doStealProc
	 * returns one of them. Soft stealing shrinks a source within its own minimum; hard stealing
	 * zeroes the source's min, desired and max.
	 */
	public static final int HARD_STEAL_PROC = 1;

	// mode for mem stealing
	public static final int SOFT_STEAL_MEM = 2;
	/**
	 * The memory modes use values distinct from the processor modes and play the same role for
	 * memStealCheck and doStealMem.
	 */
	public static final int HARD_STEAL_MEM = 3;

	/**
	 * Hard stealing passes these zeros as a source's min, desired and max.
	 */
	private static UnsignedInt8 ZERO_8 = new UnsignedInt8((short) 0);
	private static UnsignedInt16 ZERO_16 = new UnsignedInt16(0);
	private static UnsignedInt32 ZERO_32 = new UnsignedInt32(0);
	/**
	 * These are the all-ones value of each width. A soft steal passes them in the slots it leaves
	 * as they are.
	 */
	private static UnsignedInt8 NO_CHANGE_8 = new UnsignedInt8((short) 255);
	private static UnsignedInt16 NO_CHANGE_16 = new UnsignedInt16(65535);
	private static UnsignedInt32 NO_CHANGE_32 = new UnsignedInt32(0xffffffffL);

	// the cec that the lpar is about to be migrated to
	private OmCecMgr mCecMgr;

	// cec cmd helper handle
	private FspCmdHelper mCmdHelper;

	// cec level attributes
	private UnsignedInt16 mMinProcUnitPerVirProc;
	/**
	 * Pending free processing units, in the same units as mDesiredProcAmount, where one dedicated
	 * processor counts as 100.
	 */
	private UnsignedInt32 mCecAvailProcUnits;
	/**
	 * Pending free memory, compared with mRequiredMem to decide whether memory must be stolen.
	 */
	private UnsignedInt32 mCecAvailMem;
	/**
	 * Memory amounts are divided by this to get block counts for the command helper, and block
	 * counts coming back are multiplied by it. The division truncates: 1000 with a block size of
	 * 256 gives 3 blocks.
	 */
	private int mLMBSize;
	/**
	 * The same ratio goes with every pending-memory setting, both for the migrating partition and
	 * for each source partition.
	 */
	private UnsignedInt8 mHptRatio;
	/**
	 * If this is below the partition's minimum memory, no amount of stealing can help, and the
	 * constructor fails.
	 */
	private UnsignedInt32 mCecConfigurableMem;

	// lpar level attributes
	private OmLparMgr mLparMgr;
	/**
	 * Index of the migrating partition, used as the target of its own pending processor and memory
	 * settings.
	 */
	private UnsignedInt16 mLparId;

	// lpar profile, if exists
	private OmProfMgr mProfMgr;

	// lpar proc attributes
	private UnsignedInt8 mProcMode;
	/**
	 * These processor values are passed unchanged to the command helper at the end of
	 * allocProcMem0.
	 */
	private UnsignedInt8 mSharingMode;
	private UnsignedInt8 mUncappedWeight;
	private UnsignedInt16 mProcDesired;
	private UnsignedInt16 mProcMin;
	private UnsignedInt16 mProcMax;
	private UnsignedInt32 mProcUnitDesired;
	private UnsignedInt32 mProcUnitMin;
	private UnsignedInt32 mProcUnitMax;

	// lpar mem attributes
	private UnsignedInt32 mMemDesired;
	/**
	 * These are in the same unit as mCecAvailMem and are converted to blocks only when they are
	 * sent.
	 */
	private UnsignedInt32 mMemMin;
	private UnsignedInt32 mMemMax;

	// resource assessment result
	private long mDesiredProcAmount;
	/**
	 * Desired memory plus the hypervisor's need for the maximum memory; this is the amount checked
	 * against free memory.
	 */
	private long mRequiredMem;
	/**
	 * The stealing flags are fixed in the constructor. When both are false, the allocation only
	 * sets the partition's own resources.
	 */
	private boolean mIsDedicatedProc;
	private boolean mNeedToStealProc;
	private boolean mNeedToStealMem;

	public OmLparMigResourceAlloc(OmLparMgr lparMgr, OmProfMgr profMgr,
			OmCecMgr cecMgr) throws PIHscCmdMgrException, PIHscServerException,
			RException {
		mLparMgr = lparMgr;
		mLparId = new UnsignedInt16(mLparMgr.getLparIndex());
		mProfMgr = profMgr;
		mCecMgr = cecMgr;

		// Every pending-state change, both on the migrating partition and on the sources, goes
		// through this helper.
		mCmdHelper = mCecMgr.getCmdHelper();
		mMinProcUnitPerVirProc = (UnsignedInt16) mCecMgr
				.getProperty(R50ComputerSystem.Index_MinProcUnit);
		mCecAvailProcUnits = (UnsignedInt32) mCecMgr
				.getProperty(R50ComputerSystem.Index_PendAvailProcUnits);
		mCecConfigurableMem = (UnsignedInt32) mCecMgr
				.getProperty(R50ComputerSystem.Index_ConfigurableMem);
		mCecAvailMem = (UnsignedInt32) mCecMgr
				.getProperty(R50ComputerSystem.Index_PendAvailMem);
		// The block size is read as a 16-bit value and widened to int for the arithmetic below.
		mLMBSize = ((UnsignedInt16) mCecMgr
				.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
		mHptRatio = mCecMgr.getRecommandedHptRatio();

		System.out.println("LPM/allocProcMem: mCecAvailProcUnits="
				+ mCecAvailProcUnits);
		System.out.println("LPM/allocProcMem: mCecConfigurableMem="
				+ mCecConfigurableMem);
		System.out.println("LPM/allocProcMem: lpar=" + mLparMgr.getLparName());
		// A profile takes precedence. Without one, the partition's current values serve as its
		// desired figures.
		if (mProfMgr != null)
			initFromProfile();
		else {
			System.out.println("LPM/allocProcMem: initFromLpar");
			initFromLpar(lparMgr);
		}

		// means there won't be enough memory in either soft or hard-stealing
		if (mCecConfigurableMem.longValue() < mMemMin.longValue()) {
			System.out
					.println("LPM/allocProcMem: insufficient configurable memory = "
							+ mCecConfigurableMem);
			throw new PIHscServerException("03F9", (String[]) null);
		}

		// The maximum memory is converted to blocks, and the helper's count of regions for the
		// hypervisor is converted back. Example: max 8192 with block 256 gives 32 blocks; if the
		// helper returns 2 regions, that is 512, and desired 4096 makes mRequiredMem 4608.
		long phypRequiredMem = mCmdHelper.getRequiredMinimumMemoryForMaximum(
				new UnsignedInt8((short) mLparMgr.getOsType()), mHptRatio,
				new UnsignedInt32(mMemMax.longValue() / mLMBSize))
				.getReqMemRegionsAssignedToPhyp().longValue() * mLMBSize;
		mRequiredMem = mMemDesired.longValue() + phypRequiredMem;

		System.out.println("LPM/allocProcMem: need proc=" + mDesiredProcAmount);
		System.out.println("LPM/allocProcMem: need mem=" + mRequiredMem);
		System.out.println("LPM/allocProcMem: profile desired mem="
				+ mMemDesired);
		System.out
				.println("LPM/allocProcMem: phyp required mem=" + phypRequiredMem);
		System.out.println("LPM/allocProcMem: cec avail mem=" + mCecAvailMem);

		// The comparisons are strict, so demand exactly equal to the free amount needs no
		// stealing.
		mNeedToStealProc = mDesiredProcAmount > mCecAvailProcUnits
				.longValue();
		mNeedToStealMem = mRequiredMem > mCecAvailMem.longValue();
	}

	/**
	 * Reads the partition's figures from the profile object. Shared processors add unit values,
	 * and mDesiredProcAmount is set in units in both cases.
	 */
	private void initFromProfile() throws RException {
		RObject profObj = mProfMgr.getObject();
		mProcMode = (UnsignedInt8) profObj
				.getProperty(R50LparProfile.Index_ProcMode);
		mSharingMode = (UnsignedInt8) profObj
				.getProperty(R50LparProfile.Index_SharingMode);
		mUncappedWeight = (UnsignedInt8) profObj
				.getProperty(R50LparProfile.Index_UncappedWeight);
		mProcDesired = (UnsignedInt16) profObj
				.getProperty(R50LparProfile.Index_DesiredCPUCount);
		mProcMin = (UnsignedInt16) profObj
				.getProperty(R50LparProfile.Index_MinimumCPUCount);
		mProcMax = (UnsignedInt16) profObj
				.getProperty(R50LparProfile.Index_MaximumCPUCount);
		mMemDesired = (UnsignedInt32) profObj
				.getProperty(R50LparProfile.Index_DesiredMemory);
		mMemMin = (UnsignedInt32) profObj
				.getProperty(R50LparProfile.Index_MinimumMemory);
		mMemMax = (UnsignedInt32) profObj
				.getProperty(R50LparProfile.Index_MaximumMemory);

		// proc mode 255 means dedicated processors
		mIsDedicatedProc = mProcMode.intValue() == 255;
		if (mIsDedicatedProc) {
			// for dedicated processor, processor units = 100
			mDesiredProcAmount = mProcDesired.intValue() * 100;
			// Dedicated partitions carry zero units. allocProcMem0 then uses the dedicated
			// command, which takes processor counts only.
			mProcUnitDesired = new UnsignedInt32(0);
			mProcUnitMin = mProcUnitDesired;
			mProcUnitMax = mProcUnitDesired;
			System.out.println("LPM/allocProcMem: procType=dedicated");
		} else {
			mProcUnitDesired = (UnsignedInt32) profObj
					.getProperty(R50LparProfile.Index_DesiredProcUnit);
			mDesiredProcAmount = mProcUnitDesired.longValue();
			mProcUnitMin = (UnsignedInt32) profObj
					.getProperty(R50LparProfile.Index_MinProcUnit);
			mProcUnitMax = (UnsignedInt32) profObj
					.getProperty(R50LparProfile.Index_MaxProcUnit);
			System.out.println("LPM/allocProcMem: procType=shared");
		}
	}

	/**
	 * Same derivation as initFromProfile, but it takes the partition's current values instead of
	 * profile values.
	 */
	private void initFromLpar(OmLparMgr lparMgr) throws RException {
		mProcMode = (UnsignedInt8) lparMgr
				.getProperty(R50Partition.Index_CurProcMode);
		mSharingMode = (UnsignedInt8) lparMgr
				.getProperty(R50Partition.Index_CurSharingMode);
		mUncappedWeight = (UnsignedInt8) lparMgr
				.getProperty(R50Partition.Index_CurUncappedWeight);
		mProcDesired = (UnsignedInt16) lparMgr
				.getProperty(R50Partition.Index_CurAllocProcs);
		mProcMin = (UnsignedInt16) lparMgr
				.getProperty(R50Partition.Index_CurMinProcs);
		mProcMax = (UnsignedInt16) lparMgr
				.getProperty(R50Partition.Index_CurMaxProcs);
		mMemDesired = (UnsignedInt32) lparMgr
				.getProperty(R50Partition.Index_CurAllocMem);
		mMemMin = (UnsignedInt32) lparMgr
				.getProperty(R50Partition.Index_CurMinMem);
		mMemMax = (UnsignedInt32) lparMgr
				.getProperty(R50Partition.Index_CurMaxMem);

		// proc mode 255 means dedicated processors
		mIsDedicatedProc = mProcMode.intValue() == 255;
		if (mIsDedicatedProc) {
			// for dedicated processor, processor units = 100
			mDesiredProcAmount = mProcDesired.intValue() * 100;
			mProcUnitDesired = new UnsignedInt32(0);
			mProcUnitMin = mProcUnitDesired;
			mProcUnitMax = mProcUnitDesired;
			System.out.println("LPM/allocProcMem: procType=dedicated");
		} else {
			mProcUnitDesired = (UnsignedInt32) lparMgr
					.getProperty(R50Partition.Index_CurAllocProcUnits);
			mDesiredProcAmount = mProcUnitDesired.longValue();
			mProcUnitMin = (UnsignedInt32) lparMgr
					.getProperty(R50Partition.Index_CurMinProcUnits);
			mProcUnitMax = (UnsignedInt32) lparMgr
					.getProperty(R50Partition.Index_CurMaxProcUnits);
			System.out.println("LPM/allocProcMem: procType=shared");
		}
	}

	/**
	 * Only the exceptions matter here. A soft plan that falls short is retried as hard, and the
	 * hard check throws 03EA or 03EC with the shortfall when even zeroing every candidate is not
	 * enough. No source partition is changed, though the candidate vector is reordered.
	 */
	public void preCheckProcMem() throws PIHscServerException {
		System.out.println("LPM/preCheckProcMem");

		try {
			if (mNeedToStealProc || mNeedToStealMem) {
				Vector lparVec = getStolenLparMgrVec();
				Hashtable procSteal = null;
				if (mNeedToStealProc) {
					procSteal = procStealCheck(lparVec, SOFT_STEAL_PROC);
					if (procSteal == null)
						procStealCheck(lparVec, HARD_STEAL_PROC);
				}

				Hashtable memSteal = null;
				if (mNeedToStealMem) {
					memSteal = memStealCheck(lparVec, SOFT_STEAL_MEM,
							mRequiredMem, mCecAvailMem.longValue());
					if (memSteal == null) {
						memStealCheck(lparVec, HARD_STEAL_MEM, mRequiredMem,
								mCecAvailMem.longValue());
					}
				}
			}
		} catch (RException e) {
			// Repository errors are reported as the generic 061F server error.
			e.printStackTrace();
			throw new PIHscServerException("061F", (String[]) null);
		}
	}

	/**
	 * Order: plan processors, plan memory, apply processor steals, apply memory steals, set the
	 * partition's own processors, then set its own memory. Stealing comes first so that the freed
	 * amounts are pending before the partition's own settings are requested.
	 */
	private void allocProcMem0() throws PIHscCmdMgrException,
			PIHscServerException, RException {
		// This records whether the first memory round needed hard stealing. If it did, the second
		// round skips straight to hard.
		int stealType = SOFT_STEAL_MEM;
		// This set ensures each source is marked not bootable only once, even when both processors
		// and memory are hard-stolen from it. The second memory round also uses it to leave out
		// those sources.
		HashSet<UnsignedInt16> notBootableLparSet = new HashSet(); // List of
																	// lpar that
																	// are set
																	// to "not
																	// bootable"
																	// during
																	// stealing

		Vector lparVec = null;
		Hashtable procSteal = null;
		Hashtable memSteal = null;
		if (mNeedToStealProc || mNeedToStealMem) {
			lparVec = getStolenLparMgrVec();
			if (mNeedToStealProc) {
				// A hard check either returns a plan or throws, so procSteal is non-null when
				// processor stealing is needed.
				procSteal = procStealCheck(lparVec, SOFT_STEAL_PROC);
				if (procSteal == null)
					procSteal = procStealCheck(lparVec, HARD_STEAL_PROC);
			}

			if (mNeedToStealMem) {
				memSteal = memStealCheck(lparVec, SOFT_STEAL_MEM, mRequiredMem,
						mCecAvailMem.longValue());
				if (memSteal == null) {
					memSteal = memStealCheck(lparVec, HARD_STEAL_MEM,
							mRequiredMem, mCecAvailMem.longValue());
					stealType = HARD_STEAL_MEM;
				}
			}

			if (procSteal != null) {
				UnsignedInt16 sourceLparId;
				// Each entry maps a source to the amount to take. doStealProc decides soft or hard
				// from the source's own pending values, not from the plan's mode.
				for (Enumeration e = procSteal.keys(); e.hasMoreElements(); ) {
					sourceLparId = (UnsignedInt16) e.nextElement();
					if (doStealProc(sourceLparId, (UnsignedInt32) procSteal
							.get(sourceLparId)) == HARD_STEAL_PROC) {
						setLparNotBootable(sourceLparId);
						notBootableLparSet.add(sourceLparId);
					}
				}
			}

			if (memSteal != null) {
				UnsignedInt16 sourceLparId;
				for (Enumeration enu = memSteal.keys(); enu.hasMoreElements(); ) {
					sourceLparId = (UnsignedInt16) enu.nextElement();
					if (doStealMem(sourceLparId, (UnsignedInt32) memSteal
							.get(sourceLparId)) == HARD_STEAL_MEM) {
						if (!notBootableLparSet.contains(sourceLparId)) {
							setLparNotBootable(sourceLparId);
							notBootableLparSet.add(sourceLparId);
						}
					}
				}
			}
		}
		// Shared partitions get their mode first and then their processor and unit values;
		// dedicated ones get only counts.
		if (mProcMode.intValue() != 255) {
			mCmdHelper.setLparPendingProcessoringMode(mLparId, mProcMode,
					mSharingMode);
			mCmdHelper.setLparPendingSharedProcessors(mLparId, mProcMode,
					mProcMin, mProcDesired, mProcMax, mProcUnitMin,
					mProcUnitDesired, mProcUnitMax, mUncappedWeight);
		} else {
			mCmdHelper.setLparPendingDedicatedProcessors(mLparId, mProcMin,
					mProcDesired, mProcMax);
		}

		try {
			// Min, desired and max are sent as block counts.
			mCmdHelper.setLparPendingMemory(mLparId, mHptRatio,
					new UnsignedInt32(mMemMin.longValue() / mLMBSize),
					new UnsignedInt32(mMemDesired.longValue() / mLMBSize),
					new UnsignedInt32(mMemMax.longValue() / mLMBSize));
		} catch (PIHscCmdMgrException e) {
			// Only the first extended error is inspected, and only the
			// insufficient-hypervisor-memory code triggers the retry path.
			if (e.isExtendedError()) {
				CmdExtendedError[] excErrorArray = e.getExtendedError()
						.getErrorArray();
				if ((excErrorArray != null) && (excErrorArray.length > 0)) {
					CmdExtendedError excError = excErrorArray[0];
					// extended error: insufficient memory required by the hypervisor
					if (excError.extractErrorCode() == 1073799170L) {
						// The parameters are read by BigInteger as a big-endian signed block count
						// and converted to memory. For example, 16 blocks with block size 256
						// gives 4096.
						byte[] errorParms = excError.getErrorParms();
						if ((errorParms == null) || (errorParms.length <= 0)) {
							throw new PIHscServerException("061C", e);
						}

						BigInteger retReqMemOnAdapt = new BigInteger(
								errorParms);
						long requiredMemAmount = retReqMemOnAdapt.longValue();
						requiredMemAmount = requiredMemAmount * mLMBSize;

						long additionPhypMem = PIResourcesAllocationUtils
								.getAdditionPhypMemNeeded(requiredMemAmount,
										mLMBSize, mCmdHelper);
						System.out.println("additional mem needed: "
								+ additionPhypMem);

						// 2nd round of mem stealing: only steal additional phyp
						// mem required

						if (lparVec == null)
							lparVec = getStolenLparMgrVec();

						// Partitions already zeroed have nothing left to give, so the first
						// matching entry for each is removed before replanning.
						for (Iterator it = notBootableLparSet
								.iterator(); it.hasNext();) {
							UnsignedInt16 notBootLparId = (UnsignedInt16) it
									.next();
							for (int i = 0; i < lparVec.size(); i++) {
								if (((OmLparMgr) lparVec.elementAt(i))
										.getLparIndex() == notBootLparId
										.intValue()) {
									lparVec.removeElementAt(i);
									break;
								}
							}
						}

						System.out
								.println("LPM/allocProcMem: 2nd round mem stealing from "
										+ lparVec);
						// Passing zero free memory makes the whole additional amount come from
						// partitions, since the first round's free memory is treated as used.
						memSteal = null;
						if (stealType == SOFT_STEAL_MEM)
							memSteal = memStealCheck(lparVec, SOFT_STEAL_MEM,
									additionPhypMem, 0);
						if (memSteal == null) {
							memSteal = memStealCheck(lparVec, HARD_STEAL_MEM,
									additionPhypMem, 0);
						}

						// With no second plan, the original helper error is rethrown.
						if (memSteal == null)
							throw e;

						UnsignedInt16 sourceLparId;
						for (Enumeration enu = memSteal.keys(); enu
								.hasMoreElements();) {
							sourceLparId = (UnsignedInt16) enu.nextElement();
							UnsignedInt32 amtToSteal = (UnsignedInt32) memSteal
									.get(sourceLparId);
							System.out
									.println("LPM/allocProcMem: 2nd mem stealing from "
											+ sourceLparId
											+ " amt="
											+ amtToSteal);
							// Same not-bootable bookkeeping as the first round, so a source is
							// never set twice.
							if (doStealMem(sourceLparId, amtToSteal) == HARD_STEAL_MEM) {
								if (!notBootableLparSet.contains(sourceLparId)) {
									setLparNotBootable(sourceLparId);
									notBootableLparSet.add(sourceLparId);
								}
							}
						}

						// The partition's memory is retried with the same values; a second failure
						// propagates to the caller.
						mCmdHelper.setLparPendingMemory(mLparId, mHptRatio,
								new UnsignedInt32(mMemMin.longValue()
										/ mLMBSize), new UnsignedInt32(
										mMemDesired.longValue() / mLMBSize),
								new UnsignedInt32(mMemMax.longValue()
										/ mLMBSize));
					}

				}
			}
		}
	}

	/**
	 * Helper errors 1552 and 1400 become server error 063E; other helper errors propagate as they
	 * are, and repository errors become 061F.
	 */
	public void allocProcMem() throws PIHscServerException {
		System.out.println("alloc proc and mem resources");

		try {
			allocProcMem0();
		} catch (PIHscCmdMgrException e) {
			if (e.getHscExId().equals("1552") || e.getHscExId().equals("1400"))
				throw new PIHscServerException("063E", e);
			else
				throw e;
		} catch (RException e) {
			e.printStackTrace();
			throw new PIHscServerException("061F", (String[]) null);
		}
	}

	// returns a vector of OmLparMgr objects that are stealable
	private Vector getStolenLparMgrVec() throws RException {
		// getAssignedLparNames always returns a vector, falling back to every partition of the
		// system.
		Vector lparNames = getAssignedLparNames(mCecMgr);
		if (lparNames == null)
			return null;
		Vector stolenLparVec = new Vector();

		for (int i = 0; i < lparNames.size(); i++) {
			String lparName = (String) lparNames.elementAt(i);
			OmLparMgr lparMgr = mCecMgr.getLparMgr(lparName);

			// with a profile, skip the lpar that is the one to be migrated
			if (mProfMgr != null
					&& lparMgr.getLparIndex() == mLparMgr.getLparIndex())
				continue;
			if (isLparStealable(lparMgr)) {
				stolenLparVec.add(lparMgr);
			}
		}
		System.out.println("LPM/allocProcMem: getStolenLparMgrVec="
				+ stolenLparVec);
		return stolenLparVec;
	}

	/**
	 * A partition qualifies only if all three tests pass: an accepted definition state, powered
	 * off, and no membership in a user-defined cluster.
	 */
	private boolean isLparStealable(OmLparMgr lparMgr) throws RException {
		int lparId = lparMgr.getLparIndex();
		String debugMsgPrefix = "LPM/isLparStealable: partition " + lparId;

		// verify the lpar definition state
		int defState = ((UnsignedInt8) lparMgr
				.getProperty(R50Partition.Index_DefinitionState)).intValue();
		System.out.println(debugMsgPrefix + " definition state = " + defState);

		// These are exactly the states setLparNotBootable can map, so any partition that is
		// hard-stolen later can be marked not bootable.
		if (!(defState == 2
				|| defState == 4
				|| defState == 66 || defState == 130)) {
			System.out.println(debugMsgPrefix
					+ " is not a valid lpar to steal");
			return false;
		}

		// verify the lpar remote state
		if (!lparMgr.isThisLparPoweredOff()) {
			System.out.println(debugMsgPrefix + " is not in power-off");
			return false;
		}

		// verify if the logical partition belongs to user defined cluster
		Vector optimizedClusters = lparMgr.getObject().associators(108);
		if (optimizedClusters != null && optimizedClusters.size() > 0) {
			for (int i = 0; i < optimizedClusters.size(); i++) {
				int optimizedClusterNumber = Integer
						.parseInt((String) ((RObject) optimizedClusters
								.elementAt(i))
								.getProperty(R50WLMCluster.Index_CollectionID));
				System.out.println(debugMsgPrefix
						+ " not a user definition cluster: "
						+ optimizedClusterNumber);
				if (PIClusterModifier
						.isUserDefinedCluster(optimizedClusterNumber)) {
					System.out.println(debugMsgPrefix
							+ " belongs to a WLM group");
					return false;
				}
			}

		}
		System.out.println(debugMsgPrefix + " is stealable");
		return true;
	}

	// validate processor resource and analyze which lpars (and how much) to get
	// stolen resources from
	private Hashtable procStealCheck(Vector lparVec, int stealMode)
			throws PIHscServerException, RException {
		System.out.println("LPM/allocProcMem: procStealCheck stealMode="
				+ stealMode);
		OmLparComparator comparator = OmLparComparator.getInstance(stealMode);
		try {
			Collections.sort(lparVec, comparator);
			System.out
					.println("LPM/allocProcMem: procStealCheck sorted lparVec="
							+ lparVec);
		} catch (IllegalArgumentException e) {
			// A comparator that rejects the data surfaces as server error 2521.
			throw new PIHscServerException("2521", (String[]) null);
		}

		long availProc = mCecAvailProcUnits.longValue();
		long stealableProcAmount;

		Hashtable procAmtMap = new Hashtable();
		UnsignedInt16 lparId;
		for (int i = 0; i < lparVec.size(); i++) {
			OmLparMgr targetLparMgr = (OmLparMgr) lparVec.elementAt(i);
			lparId = new UnsignedInt16(targetLparMgr.getLparIndex());
			UnsignedInt8 procMode = (UnsignedInt8) targetLparMgr
					.getProperty(R50Partition.Index_PendProcMode);

			if (stealMode == SOFT_STEAL_PROC) {
				stealableProcAmount = targetLparMgr
						.getSoftStealableProcAmount();
				System.out.println("LPM/allocProcMem: " + targetLparMgr
						+ " soft stealable proc=" + stealableProcAmount);
			} else {
				stealableProcAmount = targetLparMgr
						.getHardStealableProcAmount();
				System.out.println("LPM/allocProcMem: " + targetLparMgr
						+ " hard stealable proc=" + stealableProcAmount);
			}

			if (mDesiredProcAmount <= availProc + stealableProcAmount) {
				long proc = mDesiredProcAmount - availProc;
				// This uses the source's pending mode. A dedicated source gives whole processors,
				// so 150 units round up to 2 processors, which is 200.
				if (procMode.intValue() == 255) {
					// round up to whole dedicated processors (multiples of 100)
					proc = (mDesiredProcAmount - availProc) / 100;
					proc = proc + ((mDesiredProcAmount - availProc) % 100 > 0 ? 1
							: 0);
					proc = proc * 100;
				}
				procAmtMap.put(lparId, new UnsignedInt32(proc));
				return procAmtMap;
			}

			availProc += stealableProcAmount;
			procAmtMap.put(lparId, new UnsignedInt32(stealableProcAmount));
		}

		// A soft plan that falls short returns null so the caller can try hard. A hard plan that
		// falls short throws with the shortfall; with an empty vector, the shortfall is the whole
		// gap.
		if (stealMode == HARD_STEAL_PROC) {
			System.out
					.println("LPM/allocProcMem: insufficient processor to activate");
			long excessProc = mDesiredProcAmount - availProc;
			throw new PIHscServerException("03EA", new String[] { "0",
					Long.toString(excessProc) }, null);
		} else
			return null;
	}

	// steal proc resource from source lpars
	// return HARD_STEAL_PROC if it's a hard-stealing; return SOFT_STEAL_PROC if
	// it's a soft-stealing
	private int doStealProc(UnsignedInt16 sourceLparId,
			UnsignedInt32 amtToSteal) throws PIHscServerException, RException {
		int stealType = SOFT_STEAL_PROC;

		System.out.println("LPM/allocProcMem: stealing proc=" + amtToSteal
				+ " from " + sourceLparId);

		OmLparMgr targetLparMgr = mCecMgr.getLparMgr(sourceLparId + "*"
				+ mCecMgr.getCecName());
		UnsignedInt8 sourceLparProcMode = (UnsignedInt8) targetLparMgr
				.getProperty(R50Partition.Index_PendProcMode);
		UnsignedInt8 sourceLparUncappedWeight = (UnsignedInt8) targetLparMgr
				.getProperty(R50Partition.Index_PendUncappedWeight);
		UnsignedInt16 sourceLparMinProc = (UnsignedInt16) targetLparMgr
				.getProperty(R50Partition.Index_PendMinProcs);
		UnsignedInt16 sourceLparCurProc = (UnsignedInt16) targetLparMgr
				.getProperty(R50Partition.Index_PendAllocProcs);

		System.out.println("LPM/allocProcMem: curr procs=" + sourceLparCurProc
				+ " for " + sourceLparId);

		if (sourceLparProcMode.intValue() != 255) {
			UnsignedInt32 sourceLparMinProcUnits = (UnsignedInt32) targetLparMgr
					.getProperty(R50Partition.Index_PendMinProcUnits);
			UnsignedInt32 sourceLparCurProcUnits = (UnsignedInt32) targetLparMgr
					.getProperty(R50Partition.Index_PendAllocProcUnits);

			if (sourceLparCurProcUnits.longValue() > amtToSteal.longValue()
					&& sourceLparCurProcUnits.longValue()
							- amtToSteal.longValue() >= sourceLparMinProcUnits
							.longValue()) {
				// soft stealing
				long procUnitsAfter = sourceLparCurProcUnits.longValue()
						- amtToSteal.longValue();
				UnsignedInt16 procsAfter = NO_CHANGE_16;
				// This is the most virtual processors the remaining units can back. Example: 100
				// units left with a per-processor minimum of 50 gives 2, so a source with 4
				// virtual processors drops to 2; with a minimum of 10 it gives 10, and the count
				// stays unchanged.
				int procsCanBeRemoved = (int) (procUnitsAfter / mMinProcUnitPerVirProc
						.intValue());
				if (procsCanBeRemoved < sourceLparCurProc.intValue()) {
					procsAfter = new UnsignedInt16(procsCanBeRemoved);
				}
				System.out
						.println("LPM/allocProcMem: soft proc steal from shared lpar "
								+ sourceLparId
								+ ", amtToSet="
								+ procUnitsAfter);

				mCmdHelper.setLparPendingSharedProcessors(sourceLparId,
						sourceLparProcMode, NO_CHANGE_16, procsAfter,
						NO_CHANGE_16, NO_CHANGE_32, new UnsignedInt32(
								procUnitsAfter), NO_CHANGE_32,
						sourceLparUncappedWeight);
			} else {
				// hard stealing
				System.out
						.println("LPM/allocProcMem: hard proc steal for shared lpar "
								+ sourceLparId);
				mCmdHelper.setLparPendingSharedProcessors(sourceLparId,
						sourceLparProcMode, ZERO_16, ZERO_16, ZERO_16, ZERO_32,
						ZERO_32, ZERO_32, sourceLparUncappedWeight);
				stealType = HARD_STEAL_PROC;
			}

		} else {
			// sourcelpar is in dedicated mode
			int procsSteal = (int) (amtToSteal.longValue() / 100);
			if (sourceLparCurProc.intValue() > procsSteal
					&& sourceLparCurProc.intValue() - procsSteal >= sourceLparMinProc
							.intValue()) {
				// soft stealing
				int procsAfter = sourceLparCurProc.intValue() - procsSteal;
				System.out
						.println("LPM/allocProcMem: soft proc steal from ded lpar "
								+ sourceLparId + ", amtToSet=" + procsAfter);
				mCmdHelper.setLparPendingDedicatedProcessors(sourceLparId,
						NO_CHANGE_16, new UnsignedInt16(procsAfter),
						NO_CHANGE_16);
			} else {
				// hard stealing
				System.out
						.println("LPM/allocProcMem: hard proc steal for ded lpar "
								+ sourceLparId);
				mCmdHelper.setLparPendingDedicatedProcessors(sourceLparId,
						ZERO_16, ZERO_16, ZERO_16);
				stealType = HARD_STEAL_PROC;
			}
		}
		return stealType;
	}

	// validate mem resource and analyze which lpars (and how much) to get stolen resources from
	private Hashtable memStealCheck(Vector lparVec, int stealMode,
			long requiredMemAmount, long availMem) throws PIHscServerException, RException {
		System.out.println("LPM/allocProcMem: memStealCheck " + stealMode);
		long amountToProvide = availMem;
		System.out.println("LPM/allocProcMem: requiredAmt=" + requiredMemAmount
				+ " availAmt=" + amountToProvide);

		// no need for stealing anyway
		if (requiredMemAmount < amountToProvide) {
			return null;
		}
		OmLparComparator comparator = OmLparComparator.getInstance(stealMode);
		try {
			Collections.sort(lparVec, comparator);
		} catch (IllegalArgumentException e) {
			throw new PIHscServerException("2521", (String[]) null);
		}

		Hashtable memAmtMap = new Hashtable();
		for (int i = 0; i < lparVec.size(); i++) {
			OmLparMgr targetLparMgr = (OmLparMgr) lparVec.elementAt(i);
			UnsignedInt16 lparId = new UnsignedInt16(
					targetLparMgr.getLparIndex());
			long stealableAmount;

			if (stealMode == SOFT_STEAL_MEM) {
				stealableAmount = targetLparMgr.getSoftStealableMemAmount();
			} else {
				stealableAmount = targetLparMgr.getHardStealableMemAmount();
			}
			if (requiredMemAmount <= amountToProvide + stealableAmount) {
				memAmtMap.put(lparId, new UnsignedInt32(requiredMemAmount
						- amountToProvide));
				return memAmtMap;
			}
			amountToProvide += stealableAmount;
			memAmtMap.put(lparId, new UnsignedInt32(stealableAmount));
		}

		if (stealMode == HARD_STEAL_MEM) {
			System.out
					.println("LPM/allocProcMem: insufficient memory to activate");
			long excessMem = requiredMemAmount - amountToProvide;
			throw new PIHscServerException("03EC", new String[] { "0",
					Long.toString(excessMem) }, null);
		} else
			return null;
	}

	// steal mem resource from source lpars
	// return HARD_STEAL_MEM if it's a hard-stealing; return SOFT_STEAL_MEM if
	// it's a soft-stealing
	private int doStealMem(UnsignedInt16 sourceLparId, UnsignedInt32 amtToSteal)
			throws PIHscServerException, RException {
		int stealType = SOFT_STEAL_MEM;

		System.out.println("LPM/allocProcMem: stealing mem=" + amtToSteal
				+ " from " + sourceLparId);

		OmLparMgr targetLparMgr = mCecMgr.getLparMgr(sourceLparId + "*"
				+ mCecMgr.getCecName());
		UnsignedInt32 sourceLparMinMemAmount = (UnsignedInt32) targetLparMgr
				.getProperty(R50Partition.Index_PendMinMem);
		UnsignedInt32 sourceLparCurMemAmount = (UnsignedInt32) targetLparMgr
				.getProperty(R50Partition.Index_PendAllocMem);
		UnsignedInt32 sourceLparMaxMemAmount = (UnsignedInt32) targetLparMgr
				.getProperty(R50Partition.Index_PendMaxMem);

		System.out.println("LPM/allocProcMem: curr mem="
				+ sourceLparCurMemAmount + " for " + sourceLparId);

		long amountToRelease = amtToSteal.longValue();
		if (sourceLparCurMemAmount.longValue() > amountToRelease
				&& sourceLparCurMemAmount.longValue() - amountToRelease >= sourceLparMinMemAmount
						.longValue()) { // soft stealing
			long amtToSet = sourceLparCurMemAmount.longValue()
					- amountToRelease;
			System.out.println("LPM/allocProcMem: soft steal mem from lpar "
					+ sourceLparId + ", amtToSet=" + amtToSet + "MB");
			mCmdHelper.setLparPendingMemory(sourceLparId, mHptRatio, NO_CHANGE_32, new UnsignedInt32(amtToSet/mLMBSize), NO_CHANGE_32);
		} else { // hard stealing
			mCmdHelper.setLparPendingMemory(sourceLparId, mHptRatio, ZERO_32, ZERO_32, ZERO_32);
			stealType = HARD_STEAL_MEM;
		}

		// refresh the source lpar's current pending memory
		targetLparMgr.getLparInstUpdater().updateLparCurrentPendingMemory();
		return stealType;
	}

	/**
	 * Each accepted definition state maps to the value one below it. Zero serves as "no mapping",
	 * since no mapped value is zero, and an unmapped state throws A200 without changing the
	 * partition.
	 */
	private void setLparNotBootable(UnsignedInt16 lparId)
			throws PIHscCmdMgrException, PIHscServerException, RException {
		System.out.println("LPM/allocProcMem: setLparNotBootable lpar "
				+ lparId);
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparId + "*"
				+ mCecMgr.getCecName());

		int curDefState = ((UnsignedInt8) lparMgr
				.getProperty(R50Partition.Index_DefinitionState)).intValue();
		int newDefState = 0;

		// map each "ready" definition state to its "not ready" counterpart
		if (curDefState == 2) {
			newDefState = 1;
		} else if (curDefState == 4) {
			newDefState = 3;
		} else if (curDefState == 66) {
			newDefState = 65;
		} else if (curDefState == 130) {
			newDefState = 129;
		}

		if (newDefState != 0) {
			mCmdHelper.setLparSlotDefinitionState(lparId, new UnsignedInt8(
					(short) newDefState));
		} else {
			System.out
					.println("LPM/allocProcMem: unknown lpar definition state: "
							+ curDefState);
			throw new PIHscServerException("A200");
		}
	}

	private Vector getAssignedLparNames(OmCecMgr cecMgr) {
		// The assigned-resource list is scanned for partition entries on this system. An
		// all-partitions entry immediately returns every partition the system's manager knows.
		// Named entries are collected without duplicates, and if none match, including when the
		// list is empty, every partition of the system is used.
		String[] assignedList = PIHmcAccessUtils
				.getAssignedResourceList(11);
		String cecName = cecMgr.getCecName();
		Vector lparNames = new Vector();

		String lparName;
		String rsrcName;
		for (int i = 0; i < assignedList.length; i++) {
			rsrcName = assignedList[i];
			System.out.println("assignedList[" + i + "]=" + rsrcName);
			if (rsrcName.startsWith(AcaUtils.RSRC_TYPE_LPAR)) {
				System.out.println("TYPE_LPAR");
				if (cecName.equals(AcaUtils.parseLparMTMS(rsrcName))) {
					System.out.println("same cec");
					// The tag counts only when it appears after the first character of the entry.
					if (rsrcName.indexOf(AcaUtils.ALL_PARTITIONS_TAG) > 0) {
						System.out.println("all lpars");
						// if it's all-lpar, then should only assess the lpar
						// under the specified cec
						Hashtable lparMgrHash = cecMgr.getLparMgrHash();
						for (Enumeration enu = lparMgrHash.keys(); enu
								.hasMoreElements();) {
							lparName = (String) enu.nextElement();
							System.out.println("all lpar added=" + lparName);
							lparNames.add(lparName);
						}
						System.out
								.println("LPM/allocProcMem: getAssignedLparNames ="
										+ lparNames);
						return lparNames;
					} else {
						// The name extracted here is later used as the key for getLparMgr.
						lparName = AcaUtils.parseCecMTMS(rsrcName);
						System.out.println("lpar=" + lparName);
						if (!lparNames.contains(lparName)) {
							System.out.println("lpar added=" + lparName);
							lparNames.add(lparName);
						}
					}
				}
			}
		}
		// assume it's all-partition that was assigned

		if (lparNames.size() == 0) {
			Hashtable lparMgrHash = cecMgr.getLparMgrHash();
			for (Enumeration enu = lparMgrHash.keys(); enu.hasMoreElements();) {
				lparName = (String) enu.nextElement();
				System.out.println("-- lpar added=" + lparName);
				lparNames.add(lparName);
			}
		}

		System.out.println("LPM/allocProcMem: getAssignedLparNames="
				+ lparNames);
		return lparNames;
	}
}
