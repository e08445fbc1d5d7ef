/*
 * Carries one status report of a memory defragmentation or affinity run. The constructor takes the
 * identifier, type, status, timing and three mirrored-memory LMB sizes, and each getter hands back
 * its field as stored. No method reassigns a field after construction, so an instance is a fixed
 * snapshot that several readers can share.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Status of a mirrored memory defragmentation (or memory affinity optimization) of a system, as the hypervisor reports it.
 */
public class FspCecHvMemDefragStatus {

	/**
	 * Kept as the unsigned CIM wrapper types rather than primitives, so a null here is exactly
	 * what the constructor was given.
	 */
	private UnsignedInt16 mMemDefragId = null;
	private UnsignedInt8 mMemDefragType = null;
	private UnsignedInt8 mMemDefragStatus = null;
	/**
	 * No check relates these values: the elapsed time may exceed the timeout, and the current LMB
	 * size need not lie between start and target, so callers comparing them must handle any order.
	 */
	private UnsignedInt32 mTimeoutInSecValue = null;
	private UnsignedInt32 mTimeElapsedValue = null;
	private UnsignedInt32 mTargetMirrorMemLmbSize = null;
	private UnsignedInt32 mCurrMirrorMemLmbSize = null;
	private UnsignedInt32 mStartMirrorMemLmbSize = null;
	/**
	 * The partition maps are byte arrays held by reference, and the getters return that same
	 * array, so a caller that writes into one changes what later readers see.
	 */
	private byte[] mMaAffinityExcludedLparMap = null;
	private byte[] mMaAffinityImpactedLparMap = null;
	private byte[] mMaAffinityIncludedLparMap = null;
	private UnsignedInt16 mMAffinityProgress = null;
	private UnsignedInt8 mMAffinityPhase = null;

	/**
	 * Arguments are stored as given, with no null or range check. The three LMB sizes arrive as
	 * target, current, start; all three are UnsignedInt32, so the compiler will not catch them
	 * swapped.
	 */
	public FspCecHvMemDefragStatus(UnsignedInt16 memDefragId, UnsignedInt8 memDefragType, UnsignedInt8 memDefragStatus, UnsignedInt32 timeoutInSecValue, UnsignedInt32 timeElapsedValue, UnsignedInt32 targetMirrorMemLmbSize, UnsignedInt32 currMirrorMemLmbSize, UnsignedInt32 startMirrorMemLmbSize) {
		mMemDefragId = memDefragId;
		mMemDefragType = memDefragType;
		mMemDefragStatus = memDefragStatus;
		mTimeoutInSecValue = timeoutInSecValue;
		mTimeElapsedValue = timeElapsedValue;
		mTargetMirrorMemLmbSize = targetMirrorMemLmbSize;
		mCurrMirrorMemLmbSize = currMirrorMemLmbSize;
		mStartMirrorMemLmbSize = startMirrorMemLmbSize;
	}

	public UnsignedInt16 getMemDefragId() {
		return mMemDefragId;
	}

	public UnsignedInt8 getMemDefragType() {
		return mMemDefragType;
	}

	public UnsignedInt8 getMemDefragStatus() {
		return mMemDefragStatus;
	}

	public UnsignedInt32 getTimeoutInSecValue() {
		return mTimeoutInSecValue;
	}

	public UnsignedInt32 getTimeElapsedValue() {
		return mTimeElapsedValue;
	}

	public UnsignedInt32 getTargetMirrorMemLmbSize() {
		return mTargetMirrorMemLmbSize;
	}

	public UnsignedInt32 getCurrMirrorMemLmbSize() {
		return mCurrMirrorMemLmbSize;
	}

	public UnsignedInt32 getStartMirrorMemLmbSize() {
		return mStartMirrorMemLmbSize;
	}

	public byte[] getMaAffinityExcludedLparMap() {
		return mMaAffinityExcludedLparMap;
	}

	public byte[] getMaAffinityImpactedLparMap() {
		return mMaAffinityImpactedLparMap;
	}

	public byte[] getMaAffinityIncludedLparMap() {
		return mMaAffinityIncludedLparMap;
	}

	public UnsignedInt16 getMAffinityProgress() {
		return mMAffinityProgress;
	}

	public UnsignedInt8 getMAffinityPhase() {
		return mMAffinityPhase;
	}
}
