/*
 * Collects an affinity score report field by field: the empty constructor leaves everything null,
 * and each setter fills one value. A reader therefore sees null for any part the producer has not
 * set yet. The current and the predicted score each carry their own timestamp and their own pair
 * of included and excluded partition maps, next to one overall timestamp.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The memory affinity score of a system, current and predicted, with the partitions each one includes and excludes, as the hypervisor reports it.
 */
public class FspCecHvSysAffinityScore {

	/**
	 * An overall timestamp kept apart from the two score timestamps below; nothing here keeps the
	 * three in step.
	 */
	private UnsignedInt64 mMTimeStamp = null;
	private UnsignedInt64 mMCurrSysScoreTS = null;
	/**
	 * Scores are single unsigned bytes, so each lies between 0 and 255.
	 */
	private UnsignedInt8 mMCurrSysScore = null;
	/**
	 * Partition maps are stored and returned as the same array object the setter received, with no
	 * copy, so later writes by either side show through.
	 */
	private byte[] mMCurrSubIncludedLparMap = null;
	private byte[] mMCurrSubExcludedLparMap = null;
	private UnsignedInt64 mMPredSysScoreTS = null;
	private UnsignedInt8 mMPredSysScore = null;
	private byte[] mMPredSysIncludedLparMap = null;
	private byte[] mMPredSysExcludedLparMap = null;

	/**
	 * Leaves all nine fields null; no setter has to be called before any getter, which then simply
	 * returns null.
	 */
	public FspCecHvSysAffinityScore() {
	}

	public UnsignedInt64 getMTimeStamp() {
		return mMTimeStamp;
	}

	public void setMTimeStamp(UnsignedInt64 mTimeStamp) {
		mMTimeStamp = mTimeStamp;
	}

	public UnsignedInt64 getMCurrSysScoreTS() {
		return mMCurrSysScoreTS;
	}

	public void setMCurrSysScoreTS(UnsignedInt64 mCurrSysScoreTS) {
		mMCurrSysScoreTS = mCurrSysScoreTS;
	}

	public UnsignedInt8 getMCurrSysScore() {
		return mMCurrSysScore;
	}

	public void setMCurrSysScore(UnsignedInt8 mCurrSysScore) {
		mMCurrSysScore = mCurrSysScore;
	}

	public byte[] getMCurrSubIncludedLparMap() {
		return mMCurrSubIncludedLparMap;
	}

	public void setMCurrSubIncludedLparMap(byte[] mCurrSubIncludedLparMap) {
		mMCurrSubIncludedLparMap = mCurrSubIncludedLparMap;
	}

	public byte[] getMCurrSubExcludedLparMap() {
		return mMCurrSubExcludedLparMap;
	}

	public void setMCurrSubExcludedLparMap(byte[] mCurrSubExcludedLparMap) {
		mMCurrSubExcludedLparMap = mCurrSubExcludedLparMap;
	}

	public UnsignedInt64 getMPredSysScoreTS() {
		return mMPredSysScoreTS;
	}

	public void setMPredSysScoreTS(UnsignedInt64 mPredSysScoreTS) {
		mMPredSysScoreTS = mPredSysScoreTS;
	}

	public UnsignedInt8 getMPredSysScore() {
		return mMPredSysScore;
	}

	public void setMPredSysScore(UnsignedInt8 mPredSysScore) {
		mMPredSysScore = mPredSysScore;
	}

	public byte[] getMPredSysIncludedLparMap() {
		return mMPredSysIncludedLparMap;
	}

	public void setMPredSysIncludedLparMap(byte[] mPredSysIncludedLparMap) {
		mMPredSysIncludedLparMap = mPredSysIncludedLparMap;
	}

	public byte[] getMPredSysExcludedLparMap() {
		return mMPredSysExcludedLparMap;
	}

	public void setMPredSysExcludedLparMap(byte[] mPredSysExcludedLparMap) {
		mMPredSysExcludedLparMap = mPredSysExcludedLparMap;
	}
}
