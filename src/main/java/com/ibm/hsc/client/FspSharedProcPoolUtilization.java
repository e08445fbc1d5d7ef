/*
 * Fixed record of one shared processor pool sample: processor counts outside the reserve and
 * metered, their utilization figures, the sample rate, and the sample time split into six parts.
 * The constructor stores all eleven values and the getters return them unchanged; there are no
 * setters.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The utilization of the shared processor pool of a system, as the service processor samples it: processors outside and in the reserve (metered) and their utilization, the sample rate and the time of the sample.
 */
public class FspSharedProcPoolUtilization {

	private UnsignedInt32 mNonReserveProcs = null;
	private UnsignedInt32 mMeteredProcs = null;
	/**
	 * The utilization values are UnsignedInt16 and are passed through as reported; nothing here
	 * scales them or relates them to the processor counts.
	 */
	private UnsignedInt16 mNonReserveProcsUtilization = null;
	private UnsignedInt16 mMeteredProcsUtilization = null;
	private UnsignedInt16 mSampleRate = null;
	/**
	 * The sample time is kept as separate year, month, day, hour, minute and second fields. No
	 * date object is built, and nothing checks the parts, so a month of 13 would be kept as given.
	 */
	private UnsignedInt16 mTimestampYear = null;
	private UnsignedInt8 mTimestampMonth = null;
	private UnsignedInt8 mTimestampDay = null;
	private UnsignedInt8 mTimestampHour = null;
	private UnsignedInt8 mTimestampMinute = null;
	private UnsignedInt8 mTimestampSeconds = null;

	/**
	 * Four UnsignedInt16 arguments come in a row (two utilizations, sample rate, year) and five
	 * UnsignedInt8 time parts follow, so an argument out of order compiles without error.
	 */
	public FspSharedProcPoolUtilization(UnsignedInt32 nonReserveProcs, UnsignedInt32 meteredProcs, UnsignedInt16 nonReserveProcsUtilization, UnsignedInt16 meteredProcsUtilization, UnsignedInt16 sampleRate, UnsignedInt16 timestampYear, UnsignedInt8 timestampMonth, UnsignedInt8 timestampDay, UnsignedInt8 timestampHour, UnsignedInt8 timestampMinute, UnsignedInt8 timestampSeconds) {
		mNonReserveProcs = nonReserveProcs;
		mMeteredProcs = meteredProcs;
		mNonReserveProcsUtilization = nonReserveProcsUtilization;
		mMeteredProcsUtilization = meteredProcsUtilization;
		mSampleRate = sampleRate;
		mTimestampYear = timestampYear;
		mTimestampMonth = timestampMonth;
		mTimestampDay = timestampDay;
		mTimestampHour = timestampHour;
		mTimestampMinute = timestampMinute;
		mTimestampSeconds = timestampSeconds;
	}

	public UnsignedInt32 getNonReserveProcs() {
		return mNonReserveProcs;
	}

	public UnsignedInt32 getMeteredProcs() {
		return mMeteredProcs;
	}

	public UnsignedInt16 getNonReserveProcsUtilization() {
		return mNonReserveProcsUtilization;
	}

	public UnsignedInt16 getMeteredProcsUtilization() {
		return mMeteredProcsUtilization;
	}

	public UnsignedInt16 getSampleRate() {
		return mSampleRate;
	}

	public UnsignedInt16 getTimestampYear() {
		return mTimestampYear;
	}

	public UnsignedInt8 getTimestampMonth() {
		return mTimestampMonth;
	}

	public UnsignedInt8 getTimestampDay() {
		return mTimestampDay;
	}

	public UnsignedInt8 getTimestampHour() {
		return mTimestampHour;
	}

	public UnsignedInt8 getTimestampMinute() {
		return mTimestampMinute;
	}

	public UnsignedInt8 getTimestampSeconds() {
		return mTimestampSeconds;
	}
}
