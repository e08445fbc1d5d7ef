/*
 * Fixed record of Utility Capacity on Demand daily usage: the service processor's current date and
 * time, in six parts, plus one usage value per day. The constructor stores them and the getters
 * return them; there are no setters.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Daily processor usage of Utility Capacity on Demand of a system: the current date and time and the usage of each day, as the service processor reports them.
 */
public class FspUtilityCodDailyUsageInfo {

	/**
	 * The time parts are stored separately and never combined or validated here.
	 */
	private UnsignedInt16 mCurrentYear = null;
	private UnsignedInt8 mCurrentMonth = null;
	private UnsignedInt8 mCurrentDay = null;
	private UnsignedInt8 mCurrentHour = null;
	private UnsignedInt8 mCurrentMinute = null;
	private UnsignedInt8 mCurrentSecond = null;
	/**
	 * Daily usage values are held and returned as the same array, with no copy. Which index stands
	 * for which day is not set by this code; the array's length is whatever the caller passed.
	 */
	private UnsignedInt32[] mDailyUsageValues = null;

	public FspUtilityCodDailyUsageInfo(UnsignedInt16 currentYear, UnsignedInt8 currentMonth, UnsignedInt8 currentDay, UnsignedInt8 currentHour, UnsignedInt8 currentMinute, UnsignedInt8 currentSecond, UnsignedInt32[] dailyUsageValues) {
		mCurrentYear = currentYear;
		mCurrentMonth = currentMonth;
		mCurrentDay = currentDay;
		mCurrentHour = currentHour;
		mCurrentMinute = currentMinute;
		mCurrentSecond = currentSecond;
		mDailyUsageValues = dailyUsageValues;
	}

	public UnsignedInt16 getCurrentYear() {
		return mCurrentYear;
	}

	public UnsignedInt8 getCurrentMonth() {
		return mCurrentMonth;
	}

	public UnsignedInt8 getCurrentDay() {
		return mCurrentDay;
	}

	public UnsignedInt8 getCurrentHour() {
		return mCurrentHour;
	}

	public UnsignedInt8 getCurrentMinute() {
		return mCurrentMinute;
	}

	public UnsignedInt8 getCurrentSecond() {
		return mCurrentSecond;
	}

	public UnsignedInt32[] getDailyUsageValues() {
		return mDailyUsageValues;
	}
}
