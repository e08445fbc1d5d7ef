/*
 * Fixed snapshot of On/Off Capacity on Demand processor state: the constructor stores seven values
 * and each getter returns one. There are no setters, so later changes need a new instance.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * On/Off Capacity on Demand state of the processors of a system, as the service processor reports it.
 */
public class FspOnoffCodProcessorInfo {

	private UnsignedInt32 mOnoffCurrProcsInUse = null;
	private UnsignedInt32 mOnoffUnlicensedProcsAvail = null;
	private UnsignedInt32 mNumUnreturnedOnoffProcsInUse = null;
	private UnsignedInt16 mOnoffEnabledProcDaysLeft = null;
	private UnsignedInt16 mOnoffActivatedProcDaysLeft = null;
	/**
	 * Remaining hours are one unsigned byte (0 to 255), while the two day counts above are
	 * UnsignedInt16 (0 to 65535).
	 */
	private UnsignedInt8 mOnoffProcHoursLeft = null;
	private UnsignedInt8 mOnoffProcState = null;

	/**
	 * The order is three UnsignedInt32 counts, then enabled days before activated days; both day
	 * counts are UnsignedInt16, so a swap compiles silently. Nothing here checks nulls or
	 * consistency, such as unreturned processors not exceeding those in use.
	 */
	public FspOnoffCodProcessorInfo(UnsignedInt32 onoffCurrProcsInUse, UnsignedInt32 onoffUnlicensedProcsAvail, UnsignedInt32 numUnreturnedOnoffProcsInUse, UnsignedInt16 onoffEnabledProcDaysLeft, UnsignedInt16 onoffActivatedProcDaysLeft, UnsignedInt8 onoffProcHoursLeft, UnsignedInt8 onoffProcState) {
		mOnoffCurrProcsInUse = onoffCurrProcsInUse;
		mOnoffUnlicensedProcsAvail = onoffUnlicensedProcsAvail;
		mNumUnreturnedOnoffProcsInUse = numUnreturnedOnoffProcsInUse;
		mOnoffEnabledProcDaysLeft = onoffEnabledProcDaysLeft;
		mOnoffActivatedProcDaysLeft = onoffActivatedProcDaysLeft;
		mOnoffProcHoursLeft = onoffProcHoursLeft;
		mOnoffProcState = onoffProcState;
	}

	public UnsignedInt32 getOnoffCurrProcsInUse() {
		return mOnoffCurrProcsInUse;
	}

	public UnsignedInt32 getOnoffUnlicensedProcsAvail() {
		return mOnoffUnlicensedProcsAvail;
	}

	public UnsignedInt32 getNumUnreturnedOnoffProcsInUse() {
		return mNumUnreturnedOnoffProcsInUse;
	}

	public UnsignedInt16 getOnoffEnabledProcDaysLeft() {
		return mOnoffEnabledProcDaysLeft;
	}

	public UnsignedInt16 getOnoffActivatedProcDaysLeft() {
		return mOnoffActivatedProcDaysLeft;
	}

	public UnsignedInt8 getOnoffProcHoursLeft() {
		return mOnoffProcHoursLeft;
	}

	public UnsignedInt8 getOnoffProcState() {
		return mOnoffProcState;
	}
}
