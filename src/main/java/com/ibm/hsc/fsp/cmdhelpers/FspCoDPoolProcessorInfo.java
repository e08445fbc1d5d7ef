/*
 * Captures a pool processor snapshot reported by firmware, in the same shape as the memory
 * snapshot but with processor counts. getCoDPoolProcessorInfo sends GET_COD_POOL_PROCESSOR_INFO
 * through the supplied FSPCmdMgr, reads seven values by key from the returned Hashtable and
 * returns them in a new instance without touching the receiver. The grace-period hours are 16-bit
 * and every count, including the pool total, is 32-bit. setNumPoolProcs is the only mutator, and
 * toString gives a single line in which every field appears even when unset.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class FspCoDPoolProcessorInfo {

    /**
     * All fields begin null; only a constructor argument or a response value fills them.
     */
    private UnsignedInt32 mNumUnlicensedProcsAvailable = null;
    private UnsignedInt32 mNumPoolProcs = null;
    private UnsignedInt32 mNumUnreturnedPoolProcs = null;
    private UnsignedInt16 mGracePeriodHoursRemaining = null;
    /**
     * Unlike total pool memory, the total processor count is 32-bit, so its cast reads
     * UnsignedInt32.
     */
    private UnsignedInt32 mNumTotalProcsInPool = null;
    private UnsignedInt32 mSequenceNumberOfLastProcActivation = null;
    private String mPoolId = null;

    /**
     * Command name sent to doPhypCommand; the constants after it are key names in its reply, and a
     * name that does not match a reply key leaves that field null.
     */
    private static final String GET_COD_POOL_PROCESSOR_INFO = "GET_COD_POOL_PROCESSOR_INFO";
    private static final String NUM_OF_UNLICENSED_PROCS_AVAILABLE = "NUM_OF_UNLICENSED_PROCS_AVAILABLE";
    private static final String NUM_OF_POOL_PROCS = "NUM_OF_POOL_PROCS";
    private static final String NUM_OF_UNRETURNED_POOL_PROCS = "NUM_OF_UNRETURNED_POOL_PROCS";
    private static final String NUM_OF_HOURS_GRACE_PERIOD_REMAINING = "NUM_OF_HOURS_GRACE_PERIOD_REMAINING";
    private static final String NUM_OF_TOTAL_PROCS_IN_POOL = "NUM_OF_TOTAL_PROCS_IN_POOL";
    private static final String SEQUENCE_NUM_OF_LAST_PROC_ACTIVATION = "SEQUENCE_NUM_OF_LAST_PROC_ACTIVATION";
    private static final String POOL_ID = "POOL_ID";

    /**
     * Constructor
     */
    public FspCoDPoolProcessorInfo() {
    }

    /**
     * Parameters follow the order of the keys read in getCoDPoolProcessorInfo; five of them are
     * UnsignedInt32, so a mix-up among them compiles yet stores the wrong counts.
     */
    public FspCoDPoolProcessorInfo(UnsignedInt32 numUnlicensedProcsAvailable,
                                   UnsignedInt32 numPoolProcs,
                                   UnsignedInt32 numUnreturnedPoolProcs,
                                   UnsignedInt16 gracePeriodHoursRemaining,
                                   UnsignedInt32 numTotalProcsInPool,
                                   UnsignedInt32 sequenceNumberOfLastProcActivation,
                                   String poolId) {
        mNumUnlicensedProcsAvailable = numUnlicensedProcsAvailable;
        mNumPoolProcs = numPoolProcs;
        mNumUnreturnedPoolProcs = numUnreturnedPoolProcs;
        mGracePeriodHoursRemaining = gracePeriodHoursRemaining;
        mNumTotalProcsInPool = numTotalProcsInPool;
        mSequenceNumberOfLastProcActivation = sequenceNumberOfLastProcActivation;
        mPoolId = poolId;
    }

    /**
     * getCoDPoolProcessorInfo
     *
     * @param  cmdMgr
     * @return FspCoDPoolProcessorInfo
     *
     */
    FspCoDPoolProcessorInfo getCoDPoolProcessorInfo(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {

        // Sent without an argument map; the reply is treated as a String-keyed table with no type
        // check, which is why the warning is suppressed.
        @SuppressWarnings("unchecked")
        Hashtable<String,Object> response = cmdMgr.doPhypCommand(GET_COD_POOL_PROCESSOR_INFO, null);

        // Hashtable.get returns null for any missing key, leaving that field null; a value of an
        // unexpected type makes its cast throw ClassCastException, so nothing is returned.
        FspCoDPoolProcessorInfo coDPoolProcessorInfo = new FspCoDPoolProcessorInfo(
            ((UnsignedInt32) response.get(NUM_OF_UNLICENSED_PROCS_AVAILABLE)),
            ((UnsignedInt32) response.get(NUM_OF_POOL_PROCS)),
            ((UnsignedInt32) response.get(NUM_OF_UNRETURNED_POOL_PROCS)),
            ((UnsignedInt16) response.get(NUM_OF_HOURS_GRACE_PERIOD_REMAINING)),
            ((UnsignedInt32) response.get(NUM_OF_TOTAL_PROCS_IN_POOL)),
            ((UnsignedInt32) response.get(SEQUENCE_NUM_OF_LAST_PROC_ACTIVATION)),
            ((String) response.get(POOL_ID)));

        return coDPoolProcessorInfo;
    }

    public UnsignedInt32 getNumUnlicensedProcsAvailable() {
        return mNumUnlicensedProcsAvailable;
    }

    public UnsignedInt32 getNumPoolProcs() {
        return mNumPoolProcs;
    }

    /**
     * Changes only the pool processor count; the total and the unreturned count keep their earlier
     * values.
     */
    public void setNumPoolProcs(UnsignedInt32 numPoolProcs) {
        mNumPoolProcs = numPoolProcs;
    }

    public UnsignedInt32 getNumUnreturnedPoolProcs() {
        return mNumUnreturnedPoolProcs;
    }

    public UnsignedInt16 getGracePeriodHoursRemaining() {
        return mGracePeriodHoursRemaining;
    }

    public UnsignedInt32 getNumTotalProcsInPool() {
        return mNumTotalProcsInPool;
    }

    public UnsignedInt32 getSequenceNumberOfLastProcActivation() {
        return mSequenceNumberOfLastProcActivation;
    }

    public String getPoolId() {
        return mPoolId;
    }

    public String toString() {
        String numUnlicensedProcsAvailableStr = "numUnlicensedProcsAvailable=";
        String numPoolProcsStr = "numPoolProcs=";
        String numUnreturnedPoolProcsStr = "numUnreturnedPoolProcs=";
        String gracePeriodHoursRemainingStr = "gracePeriodHoursRemaining=";
        String numTotalProcsInPoolStr = "numTotalProcsInPool=";
        String sequenceNumberOfLastProcActivationStr = "sequenceNumberOfLastProcActivation=";
        String poolIdStr = "poolId=";

        // Each null field keeps only its label, so the output always has seven parts in this fixed
        // order.
        if (null != mNumUnlicensedProcsAvailable) {
            numUnlicensedProcsAvailableStr = numUnlicensedProcsAvailableStr + mNumUnlicensedProcsAvailable.toString();
        }

        if (null != mNumPoolProcs) {
            numPoolProcsStr = numPoolProcsStr + mNumPoolProcs.toString();
        }

        if (null != mNumUnreturnedPoolProcs) {
            numUnreturnedPoolProcsStr = numUnreturnedPoolProcsStr + mNumUnreturnedPoolProcs.toString();
        }

        if (null != mGracePeriodHoursRemaining) {
            gracePeriodHoursRemainingStr = gracePeriodHoursRemainingStr + mGracePeriodHoursRemaining.toString();
        }

        if (null != mNumTotalProcsInPool) {
            numTotalProcsInPoolStr = numTotalProcsInPoolStr + mNumTotalProcsInPool.toString();
        }

        if (null != mSequenceNumberOfLastProcActivation) {
            sequenceNumberOfLastProcActivationStr = sequenceNumberOfLastProcActivationStr +
                                                    mSequenceNumberOfLastProcActivation.toString();
        }

        if (null != mPoolId) {
            poolIdStr = poolIdStr + mPoolId.toString();
        }

        // Example: an instance built with only a pool id "P" prints "numUnlicensedProcsAvailable=;
        // numPoolProcs=; numUnreturnedPoolProcs=; gracePeriodHoursRemaining=;
        // numTotalProcsInPool=; sequenceNumberOfLastProcActivation=; poolId=P".
        return (numUnlicensedProcsAvailableStr     + "; " +
                numPoolProcsStr                    + "; " +
                numUnreturnedPoolProcsStr          + "; " +
                gracePeriodHoursRemainingStr       + "; " +
                numTotalProcsInPoolStr             + "; " +
                sequenceNumberOfLastProcActivationStr + "; " +
                poolIdStr);
    }
}
