/*
 * Fixed snapshot of Utility Capacity on Demand processor state and usage reporting. It holds pool
 * and unlicensed processor counts, state bytes, days remaining, reporting threshold and limit,
 * processor-minute totals, and the time of the most recent report in six parts. The constructor
 * stores all twenty values unchanged and each getter returns one; there are no setters, so the
 * record does not change after construction.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Utility Capacity on Demand state and usage reporting of the processors of a system, as the service processor reports it.
 */
public class FspUtilityCodProcessorInfo {

	private UnsignedInt32 mNumUtilityProcInSharedPool = null;
	private UnsignedInt32 mNumUnlicensedProcForUse = null;
	private UnsignedInt16 mNumOfDaysRemaining = null;
	/**
	 * Three state values, each a single unsigned byte; their codes are passed through without
	 * interpretation.
	 */
	private UnsignedInt8 mUtilityProcessorState = null;
	private UnsignedInt8 mExtendedUtilProcStateInfo = null;
	private UnsignedInt8 mReportingRequiredState = null;
	private UnsignedInt16 mDaysRemainingToReport = null;
	/**
	 * The processor-minute figures are independent inputs: nothing derives one from another. With
	 * a usage limit of 600 and 450 used, the remaining value is whatever the caller passed, not a
	 * computed 150.
	 */
	private UnsignedInt32 mReportingThreshold = null;
	private UnsignedInt32 mReportingLimit = null;
	private UnsignedInt32 mProcMinUsageLimit = null;
	private UnsignedInt32 mProcMinRemaining = null;
	private UnsignedInt32 mTotalProcMinUsed = null;
	private UnsignedInt32 mUnreportedProcMin = null;
	/**
	 * The most recent report time is stored as separate parts with no validation; the year is
	 * UnsignedInt16 and the other parts are UnsignedInt8.
	 */
	private UnsignedInt16 mYearMostRecentReport = null;
	private UnsignedInt32 mProcMinInMostRecent = null;
	private UnsignedInt8 mMonthMostRecentReport = null;
	private UnsignedInt8 mDayMostRecentReport = null;
	private UnsignedInt8 mHourMostRecentReport = null;
	private UnsignedInt8 mMinuteMostRecentReport = null;
	private UnsignedInt8 mSecondMostRecentReport = null;

	/**
	 * The parameter order mixes fields: the year of the most recent report comes before the
	 * minutes in that report, and the month through second follow after. Many neighbouring
	 * parameters share a type, so a misplaced argument compiles silently. Nothing is checked for
	 * null or range.
	 */
	public FspUtilityCodProcessorInfo(UnsignedInt32 numUtilityProcInSharedPool, UnsignedInt32 numUnlicensedProcForUse, UnsignedInt16 numOfDaysRemaining, UnsignedInt8 utilityProcessorState, UnsignedInt8 extendedUtilProcStateInfo, UnsignedInt8 reportingRequiredState, UnsignedInt16 daysRemainingToReport, UnsignedInt32 reportingThreshold, UnsignedInt32 reportingLimit, UnsignedInt32 procMinUsageLimit, UnsignedInt32 procMinRemaining, UnsignedInt32 totalProcMinUsed, UnsignedInt32 unreportedProcMin, UnsignedInt16 yearMostRecentReport, UnsignedInt32 procMinInMostRecent, UnsignedInt8 monthMostRecentReport, UnsignedInt8 dayMostRecentReport, UnsignedInt8 hourMostRecentReport, UnsignedInt8 minuteMostRecentReport, UnsignedInt8 secondMostRecentReport) {
		mNumUtilityProcInSharedPool = numUtilityProcInSharedPool;
		mNumUnlicensedProcForUse = numUnlicensedProcForUse;
		mNumOfDaysRemaining = numOfDaysRemaining;
		mUtilityProcessorState = utilityProcessorState;
		mExtendedUtilProcStateInfo = extendedUtilProcStateInfo;
		mReportingRequiredState = reportingRequiredState;
		mDaysRemainingToReport = daysRemainingToReport;
		mReportingThreshold = reportingThreshold;
		mReportingLimit = reportingLimit;
		mProcMinUsageLimit = procMinUsageLimit;
		mProcMinRemaining = procMinRemaining;
		mTotalProcMinUsed = totalProcMinUsed;
		mUnreportedProcMin = unreportedProcMin;
		mYearMostRecentReport = yearMostRecentReport;
		mProcMinInMostRecent = procMinInMostRecent;
		mMonthMostRecentReport = monthMostRecentReport;
		mDayMostRecentReport = dayMostRecentReport;
		mHourMostRecentReport = hourMostRecentReport;
		mMinuteMostRecentReport = minuteMostRecentReport;
		mSecondMostRecentReport = secondMostRecentReport;
	}

	public UnsignedInt32 getNumUtilityProcInSharedPool() {
		return mNumUtilityProcInSharedPool;
	}

	public UnsignedInt32 getNumUnlicensedProcForUse() {
		return mNumUnlicensedProcForUse;
	}

	public UnsignedInt16 getNumOfDaysRemaining() {
		return mNumOfDaysRemaining;
	}

	public UnsignedInt8 getUtilityProcessorState() {
		return mUtilityProcessorState;
	}

	public UnsignedInt8 getExtendedUtilProcStateInfo() {
		return mExtendedUtilProcStateInfo;
	}

	public UnsignedInt8 getReportingRequiredState() {
		return mReportingRequiredState;
	}

	public UnsignedInt16 getDaysRemainingToReport() {
		return mDaysRemainingToReport;
	}

	public UnsignedInt32 getReportingThreshold() {
		return mReportingThreshold;
	}

	public UnsignedInt32 getReportingLimit() {
		return mReportingLimit;
	}

	public UnsignedInt32 getProcMinUsageLimit() {
		return mProcMinUsageLimit;
	}

	public UnsignedInt32 getProcMinRemaining() {
		return mProcMinRemaining;
	}

	public UnsignedInt32 getTotalProcMinUsed() {
		return mTotalProcMinUsed;
	}

	public UnsignedInt32 getUnreportedProcMin() {
		return mUnreportedProcMin;
	}

	public UnsignedInt16 getYearMostRecentReport() {
		return mYearMostRecentReport;
	}

	public UnsignedInt32 getProcMinInMostRecent() {
		return mProcMinInMostRecent;
	}

	public UnsignedInt8 getMonthMostRecentReport() {
		return mMonthMostRecentReport;
	}

	public UnsignedInt8 getDayMostRecentReport() {
		return mDayMostRecentReport;
	}

	public UnsignedInt8 getHourMostRecentReport() {
		return mHourMostRecentReport;
	}

	public UnsignedInt8 getMinuteMostRecentReport() {
		return mMinuteMostRecentReport;
	}

	public UnsignedInt8 getSecondMostRecentReport() {
		return mSecondMostRecentReport;
	}
}
