/*
 * Fixed snapshot of metered Capacity on Demand processor state: the constructor stores five values
 * and the getters return them. There are no setters.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Metered Capacity on Demand state of the processors of a system, as the service processor reports it.
 */
public class FspMeteredCodProcessorInfo {

	private UnsignedInt32 mMeteredCurrProcsInUse = null;
	private UnsignedInt32 mMeteredUnlicensedProcsAvail = null;
	/**
	 * The state is a single unsigned byte (0 to 255); nothing here gives meaning to its values.
	 */
	private UnsignedInt8 mMeteredProcState = null;
	private UnsignedInt16 mMeteredCurrEnabledDaysLeft = null;
	/**
	 * A list of remaining hours per processor, held and returned by reference, with no copy.
	 */
	private UnsignedInt16[] mMeteredHoursLeftPerProcList = null;

	/**
	 * No check ties the values together: for example, the list length need not equal the number of
	 * processors in use.
	 */
	public FspMeteredCodProcessorInfo(UnsignedInt32 meteredCurrProcsInUse, UnsignedInt32 meteredUnlicensedProcsAvail, UnsignedInt8 meteredProcState, UnsignedInt16 meteredCurrEnabledDaysLeft, UnsignedInt16[] meteredHoursLeftPerProcList) {
		mMeteredCurrProcsInUse = meteredCurrProcsInUse;
		mMeteredUnlicensedProcsAvail = meteredUnlicensedProcsAvail;
		mMeteredProcState = meteredProcState;
		mMeteredCurrEnabledDaysLeft = meteredCurrEnabledDaysLeft;
		mMeteredHoursLeftPerProcList = meteredHoursLeftPerProcList;
	}

	public UnsignedInt32 getMeteredCurrProcsInUse() {
		return mMeteredCurrProcsInUse;
	}

	public UnsignedInt32 getMeteredUnlicensedProcsAvail() {
		return mMeteredUnlicensedProcsAvail;
	}

	public UnsignedInt8 getMeteredProcState() {
		return mMeteredProcState;
	}

	public UnsignedInt16 getMeteredCurrEnabledDaysLeft() {
		return mMeteredCurrEnabledDaysLeft;
	}

	public UnsignedInt16[] getMeteredHoursLeftPerProcList() {
		return mMeteredHoursLeftPerProcList;
	}
}
