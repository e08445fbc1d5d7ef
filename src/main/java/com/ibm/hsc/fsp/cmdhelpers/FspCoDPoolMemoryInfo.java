/*
 * Captures a pool memory snapshot reported by firmware. getCoDPoolMemoryInfo issues
 * GET_COD_POOL_MEMORY_INFO through the given FSPCmdMgr, pulls seven keyed values out of the
 * returned Hashtable and returns them in a new instance, leaving the receiver untouched. Callers
 * then use the getters or toString; setAmtPoolMem is the only mutator, and it changes only the
 * pool memory amount. Total pool memory is held as a 64-bit unsigned value, the grace-period hours
 * as 16 bits and the other amounts as 32 bits, matching the casts applied to the response values.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

public class FspCoDPoolMemoryInfo {

    /**
     * Every field starts null and stays null unless a constructor argument or a response value
     * supplies it.
     */
    private UnsignedInt32 mAmtUnlicensedMemAvailable = null;
    private UnsignedInt32 mAmtPoolMem = null;
    private UnsignedInt32 mAmtUnreturnedPoolMem = null;
    private UnsignedInt16 mGracePeriodHoursRemaining = null;
    /**
     * The only 64-bit field; the cast applied to the AMT_OF_TOTAL_MEM_IN_POOL value must match the
     * type the response holds under that key, or reading it throws ClassCastException.
     */
    private UnsignedInt64 mAmtTotalMemInPool = null;
    private UnsignedInt32 mSequenceNumberOfLastMemActivation = null;
    private String mPoolId = null;

    /**
     * Command name passed to doPhypCommand; the constants after it are key names read from its
     * response, and a key that does not match the response leaves its field null.
     */
    private static final String GET_COD_POOL_MEMORY_INFO = "GET_COD_POOL_MEMORY_INFO";
    private static final String AMT_OF_UNLICENSED_MEM_AVAILABLE = "AMT_OF_UNLICENSED_MEM_AVAILABLE";
    private static final String AMT_OF_POOL_MEM = "AMT_OF_POOL_MEM";
    private static final String AMT_OF_UNRETURNED_POOL_MEM = "AMT_OF_UNRETURNED_POOL_MEM";
    private static final String NUM_OF_HOURS_GRACE_PERIOD_REMAINING = "NUM_OF_HOURS_GRACE_PERIOD_REMAINING";
    private static final String AMT_OF_TOTAL_MEM_IN_POOL = "AMT_OF_TOTAL_MEM_IN_POOL";
    private static final String SEQUENCE_NUM_OF_LAST_MEM_ACTIVATION = "SEQUENCE_NUM_OF_LAST_MEM_ACTIVATION";
    private static final String POOL_ID = "POOL_ID";

    /**
     * Constructor
     */
    public FspCoDPoolMemoryInfo() {
    }

    /**
     * Argument order follows the keys read in getCoDPoolMemoryInfo; four parameters share
     * UnsignedInt32, so swapping two of them still compiles but stores the wrong amounts.
     */
    public FspCoDPoolMemoryInfo(UnsignedInt32 amtUnlicensedMemAvailable,
                                UnsignedInt32 amtPoolMem,
                                UnsignedInt32 amtUnreturnedPoolMem,
                                UnsignedInt16 gracePeriodHoursRemaining,
                                UnsignedInt64 amtTotalMemInPool,
                                UnsignedInt32 sequenceNumberOfLastMemActivation,
                                String poolId) {
        mAmtUnlicensedMemAvailable = amtUnlicensedMemAvailable;
        mAmtPoolMem = amtPoolMem;
        mAmtUnreturnedPoolMem = amtUnreturnedPoolMem;
        mGracePeriodHoursRemaining = gracePeriodHoursRemaining;
        mAmtTotalMemInPool = amtTotalMemInPool;
        mSequenceNumberOfLastMemActivation = sequenceNumberOfLastMemActivation;
        mPoolId = poolId;
    }

    /**
     * getCoDPoolMemoryInfo
     *
     * @param  cmdMgr
     * @return FspCoDPoolMemoryInfo
     *
     */
    FspCoDPoolMemoryInfo getCoDPoolMemoryInfo(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {

        // No argument map is sent with this command; the reply is used as a String-keyed table
        // without a type check.
        @SuppressWarnings("unchecked")
        Hashtable<String,Object> response = cmdMgr.doPhypCommand(GET_COD_POOL_MEMORY_INFO, null);

        // Absent keys yield null fields through Hashtable.get; a value of a different type throws
        // ClassCastException here, so no partly filled instance is returned.
        FspCoDPoolMemoryInfo coDPoolMemoryInfo = new FspCoDPoolMemoryInfo(
            ((UnsignedInt32) response.get(AMT_OF_UNLICENSED_MEM_AVAILABLE)),
            ((UnsignedInt32) response.get(AMT_OF_POOL_MEM)),
            ((UnsignedInt32) response.get(AMT_OF_UNRETURNED_POOL_MEM)),
            ((UnsignedInt16) response.get(NUM_OF_HOURS_GRACE_PERIOD_REMAINING)),
            ((UnsignedInt64) response.get(AMT_OF_TOTAL_MEM_IN_POOL)),
            ((UnsignedInt32) response.get(SEQUENCE_NUM_OF_LAST_MEM_ACTIVATION)),
            ((String) response.get(POOL_ID)));

        return coDPoolMemoryInfo;
    }

    public UnsignedInt32 getAmtUnlicensedMemAvailable() {
        return mAmtUnlicensedMemAvailable;
    }

    public UnsignedInt32 getAmtPoolMem() {
        return mAmtPoolMem;
    }

    /**
     * Replaces only the pool memory amount; total pool memory and the other fields are not
     * adjusted to match.
     */
    public void setAmtPoolMem(UnsignedInt32 amtPoolMem) {
        mAmtPoolMem = amtPoolMem;
    }

    public UnsignedInt32 getAmtUnreturnedPoolMem() {
        return mAmtUnreturnedPoolMem;
    }

    public UnsignedInt16 getGracePeriodHoursRemaining() {
        return mGracePeriodHoursRemaining;
    }

    public UnsignedInt64 getAmtTotalMemInPool() {
        return mAmtTotalMemInPool;
    }

    public UnsignedInt32 getSequenceNumberOfLastMemActivation() {
        return mSequenceNumberOfLastMemActivation;
    }

    public String getPoolId() {
        return mPoolId;
    }

    public String toString() {
        String amtUnlicensedMemAvailableStr = "amtUnlicensedMemAvailable=";
        String amtPoolMemStr = "amtPoolMem=";
        String amtUnreturnedPoolMemStr = "amtUnreturnedPoolMem=";
        String gracePeriodHoursRemainingStr = "gracePeriodHoursRemaining=";
        String amtTotalMemInPoolStr = "amtTotalMemInPool=";
        String sequenceNumberOfLastMemActivationStr = "sequenceNumberOfLastMemActivation=";
        String poolIdStr = "poolId=";

        // A null field contributes just its label, so all seven parts always appear, in this fixed
        // order, separated by "; ".
        if (null != mAmtUnlicensedMemAvailable) {
            amtUnlicensedMemAvailableStr = amtUnlicensedMemAvailableStr + mAmtUnlicensedMemAvailable.toString();
        }

        if (null != mAmtPoolMem) {
            amtPoolMemStr = amtPoolMemStr + mAmtPoolMem.toString();
        }

        if (null != mAmtUnreturnedPoolMem) {
            amtUnreturnedPoolMemStr = amtUnreturnedPoolMemStr + mAmtUnreturnedPoolMem.toString();
        }

        if (null != mGracePeriodHoursRemaining) {
            gracePeriodHoursRemainingStr = gracePeriodHoursRemainingStr + mGracePeriodHoursRemaining.toString();
        }

        if (null != mAmtTotalMemInPool) {
            amtTotalMemInPoolStr = amtTotalMemInPoolStr + mAmtTotalMemInPool.toString();
        }

        if (null != mSequenceNumberOfLastMemActivation) {
            sequenceNumberOfLastMemActivationStr = sequenceNumberOfLastMemActivationStr +
                                                   mSequenceNumberOfLastMemActivation.toString();
        }

        if (null != mPoolId) {
            poolIdStr = poolIdStr + mPoolId.toString();
        }

        // Example: an instance from the no-argument constructor prints
        // "amtUnlicensedMemAvailable=; amtPoolMem=; amtUnreturnedPoolMem=;
        // gracePeriodHoursRemaining=; amtTotalMemInPool=; sequenceNumberOfLastMemActivation=;
        // poolId=".
        return (amtUnlicensedMemAvailableStr    + "; " +
                amtPoolMemStr                   + "; " +
                amtUnreturnedPoolMemStr         + "; " +
                gracePeriodHoursRemainingStr    + "; " +
                amtTotalMemInPoolStr            + "; " +
                sequenceNumberOfLastMemActivationStr + "; " +
                poolIdStr);
    }
}
