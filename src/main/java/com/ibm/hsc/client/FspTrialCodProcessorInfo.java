/*
 * Fixed snapshot of trial Capacity on Demand processor state: the constructor stores four values
 * and the getters return them. There are no setters.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Trial Capacity on Demand state of the processors of a system, as the service processor reports it.
 */
public class FspTrialCodProcessorInfo {

	private UnsignedInt32 mTrialCurrProcsInUse = null;
	private UnsignedInt32 mTrialCurrUnreturnedProcs = null;
	private UnsignedInt8 mTrialProcState = null;
	/**
	 * Remaining trial hours are UnsignedInt32, a far wider range than the UnsignedInt8 hours of
	 * the On/Off record.
	 */
	private UnsignedInt32 mTrialHoursLeft = null;

	/**
	 * The three UnsignedInt32 values come in the order in use, unreturned, hours left, with the
	 * state byte between the last two; no value is checked.
	 */
	public FspTrialCodProcessorInfo(UnsignedInt32 trialCurrProcsInUse, UnsignedInt32 trialCurrUnreturnedProcs, UnsignedInt8 trialProcState, UnsignedInt32 trialHoursLeft) {
		mTrialCurrProcsInUse = trialCurrProcsInUse;
		mTrialCurrUnreturnedProcs = trialCurrUnreturnedProcs;
		mTrialProcState = trialProcState;
		mTrialHoursLeft = trialHoursLeft;
	}

	public UnsignedInt32 getTrialCurrProcsInUse() {
		return mTrialCurrProcsInUse;
	}

	public UnsignedInt32 getTrialCurrUnreturnedProcs() {
		return mTrialCurrUnreturnedProcs;
	}

	public UnsignedInt8 getTrialProcState() {
		return mTrialProcState;
	}

	public UnsignedInt32 getTrialHoursLeft() {
		return mTrialHoursLeft;
	}
}
