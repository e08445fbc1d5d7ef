/*
 * Holds a partition's memory figures, filled either by the all-values constructor or by two
 * separate hypervisor queries. getCurrAndPendLparMemCmd sets the current and pending minimum,
 * allocated and maximum values and both HPT ratio exponents. getRuntimeLparMemCmd sets only the
 * two runtime fields, so a caller that needs everything calls both on the same object, in either
 * order. Each query returns this for chaining, and fields that a query does not touch keep their
 * earlier values.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Memory of a partition in logical memory blocks: current and pending minimum, desired and maximum,
 * runtime and runtime minimum, and the current and pending hardware page table ratio exponents.
 */
public class FspLparMemory
{
    private static final String GET_CURRENT_AND_PENDING_LPAR_MEMORY = "GET_CURRENT_AND_PENDING_LPAR_MEMORY";
    private static final String GET_RUNTIME_LPAR_MEMORY = "GET_RUNTIME_LPAR_MEMORY";
    /**
     * Keys of the reply table; the CURR_MEMORY and PEND_MEMORY entries land in the "alloc" fields.
     */
    private static final String CURR_HPT_RATIO = "CURR_HPT_RATIO";
    private static final String CURR_MAX_MEMORY = "CURR_MAX_MEMORY";
    private static final String CURR_MEMORY = "CURR_MEMORY";
    private static final String CURR_MIN_MEMORY = "CURR_MIN_MEMORY";
    private static final String PEND_HPT_RATIO = "PEND_HPT_RATIO";
    private static final String PEND_MAX_MEMORY = "PEND_MAX_MEMORY";
    private static final String PEND_MEMORY = "PEND_MEMORY";
    private static final String PEND_MIN_MEMORY = "PEND_MIN_MEMORY";
    private static final String RUN_MEMORY = "RUN_MEMORY";
    private static final String RUN_MIN_MEMORY = "RUN_MIN_MEMORY";

    /**
     * Every field is null until the constructor or one of the queries sets it.
     */
    private UnsignedInt32 mCurMinMem;
    private UnsignedInt32 mCurAllocMem;
    private UnsignedInt32 mCurMaxMem;
    private UnsignedInt32 mPendMinMem;
    private UnsignedInt32 mPendAllocMem;
    private UnsignedInt32 mPendMaxMem;
    private UnsignedInt32 mRuntimeMinMem;
    private UnsignedInt32 mRuntimeMem;
    private UnsignedInt8 mCurrentHptRatioExponent;
    private UnsignedInt8 mPendingHptRatioExponent;

    public FspLparMemory()
    {
    }

    /**
     * Stores each value as given, with no checks on the order of minimum, allocated and maximum.
     */
    public FspLparMemory(UnsignedInt32 curMinMem, UnsignedInt32 curAllocMem, UnsignedInt32 curMaxMem, UnsignedInt32 pendMinMem, UnsignedInt32 pendAllocMem, UnsignedInt32 pendMaxMem, UnsignedInt32 runtimeMinMem, UnsignedInt32 runtimeMem, UnsignedInt8 currentHptRatioExponent, UnsignedInt8 pendingHptRatioExponent)
    {
        mCurMinMem = curMinMem;
        mCurAllocMem = curAllocMem;
        mCurMaxMem = curMaxMem;
        mPendMinMem = pendMinMem;
        mPendAllocMem = pendAllocMem;
        mPendMaxMem = pendMaxMem;
        mRuntimeMinMem = runtimeMinMem;
        mRuntimeMem = runtimeMem;
        mCurrentHptRatioExponent = currentHptRatioExponent;
        mPendingHptRatioExponent = pendingHptRatioExponent;
    }

    /**
     * Sends the partition id's toString text as the only argument; a key missing from the reply
     * leaves that field null, and a value of another type throws ClassCastException.
     */
    public FspLparMemory getCurrAndPendLparMemCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_CURRENT_AND_PENDING_LPAR_MEMORY, new String[] { lparId.toString() });

        // The runtime fields are left untouched here; they come only from getRuntimeLparMemCmd.
        mCurMinMem = (UnsignedInt32) response.get(CURR_MIN_MEMORY);
        mCurAllocMem = (UnsignedInt32) response.get(CURR_MEMORY);
        mCurMaxMem = (UnsignedInt32) response.get(CURR_MAX_MEMORY);
        mPendMinMem = (UnsignedInt32) response.get(PEND_MIN_MEMORY);
        mPendAllocMem = (UnsignedInt32) response.get(PEND_MEMORY);
        mPendMaxMem = (UnsignedInt32) response.get(PEND_MAX_MEMORY);
        mCurrentHptRatioExponent = (UnsignedInt8) response.get(CURR_HPT_RATIO);
        mPendingHptRatioExponent = (UnsignedInt8) response.get(PEND_HPT_RATIO);
        return this;
    }

    /**
     * Only the two runtime fields change, so current and pending values read earlier on this
     * object stay in place.
     */
    public FspLparMemory getRuntimeLparMemCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_RUNTIME_LPAR_MEMORY, new String[] { lparId.toString() });

        mRuntimeMinMem = (UnsignedInt32) response.get(RUN_MIN_MEMORY);
        mRuntimeMem = (UnsignedInt32) response.get(RUN_MEMORY);
        return this;
    }

    /**
     * Each getter returns the last value stored, or null if nothing has set it yet.
     */
    public UnsignedInt32 getCurMinMem()
    {
        return mCurMinMem;
    }

    public UnsignedInt32 getCurAllocMem()
    {
        return mCurAllocMem;
    }

    public UnsignedInt32 getCurMaxMem()
    {
        return mCurMaxMem;
    }

    public UnsignedInt32 getPendMinMem()
    {
        return mPendMinMem;
    }

    public UnsignedInt32 getPendAllocMem()
    {
        return mPendAllocMem;
    }

    public UnsignedInt32 getPendMaxMem()
    {
        return mPendMaxMem;
    }

    public UnsignedInt32 getRuntimeMinMem()
    {
        return mRuntimeMinMem;
    }

    public UnsignedInt32 getRuntimeMem()
    {
        return mRuntimeMem;
    }

    public UnsignedInt8 getCurrentHptRatioExponent()
    {
        return mCurrentHptRatioExponent;
    }

    public UnsignedInt8 getPendingHptRatioExponent()
    {
        return mPendingHptRatioExponent;
    }
}
