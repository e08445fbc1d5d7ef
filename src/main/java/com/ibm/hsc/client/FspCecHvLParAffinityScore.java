/*
 * Plain holder for a CEC's LPAR affinity score data: a per-partition LPAR map and score bytes,
 * several UnsignedInt64 timestamps and a short type, with no logic beyond reading and writing the
 * fields.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * Bean class to hold the LPAR affinity score data of a CEC
 */

public class FspCecHvLParAffinityScore {

    private UnsignedInt64 mTimeStamp = null;
    /**
     * The byte-array setters store the caller's array by reference and the getters return that
     * same array, so a change made on either side is seen by the other.
     */
    private byte[] mPerPartLparMap = null;
    private byte[] mPerPartScores = null;
    private UnsignedInt64 mCurrLparScoreTS = null;
    private UnsignedInt64 mPredLparScoreTS = null;
    private UnsignedInt64 mLparSysScoreTS = null;

    /**
     * Stays 0 until setType is called.
     */
    private short type = 0;

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }

    public UnsignedInt64 getmCurrLparScoreTS() {
        return mCurrLparScoreTS;
    }

    public void setmCurLparScoreTS(UnsignedInt64 mCurrScoreTS) {
        this.mCurrLparScoreTS = mCurrScoreTS;
    }

    public void setmPredLparScoreTS(UnsignedInt64 mPredScoreTS) {
        this.mPredLparScoreTS = mPredScoreTS;
    }

    public UnsignedInt64 getmPredLparScoreTS() {
        return mPredLparScoreTS;
    }

    public void setmLparSysScoreTS(UnsignedInt64 mPredScoreTS) {
        this.mLparSysScoreTS = mPredScoreTS;
    }

    public byte[] getmPerPartLparMap() {
        return mPerPartLparMap;
    }

    public void setmPerPartLparMap(byte[] mPerPartLparMap) {
        this.mPerPartLparMap = mPerPartLparMap;
    }

    public byte[] getmPerPartScores() {
        return mPerPartScores;
    }

    public void setmPerPartScores(byte[] mPerPartScores) {
        this.mPerPartScores = mPerPartScores;
    }
}
