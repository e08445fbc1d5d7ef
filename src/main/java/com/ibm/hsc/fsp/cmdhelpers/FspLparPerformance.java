/*
 * Holds an IBM i partition's interactive performance values, filled by two hypervisor queries that
 * each send the partition id as text. getCurrAndPendLparInteractivePerformanceCmd sets the six
 * current and pending fields, and getRuntimeLparInteractivePerformanceCmd sets only the runtime
 * field. Calling both on one object, in either order, gives the full set. Both return this so
 * calls can be chained, and the getters return null for anything not yet read.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * Interactive performance of an IBM i partition in percent: current and pending minimum, desired
 * and maximum, and the runtime value.
 */
public class FspLparPerformance
{
    private static final String GET_CURRENT_AND_PENDING_LPAR_INTERACTIVE_PERFORMANCE = "GET_CURRENT_AND_PENDING_LPAR_INTERACTIVE_PERFORMANCE";
    private static final String GET_RUNTIME_LPAR_INTERACTIVE_PERFORMANCE = "GET_RUNTIME_LPAR_INTERACTIVE_PERFORMANCE";
    /**
     * Keys of the reply table; CURR_INTERACTIVE_PERF and PEND_INTERACTIVE_PERF fill the "alloc"
     * fields.
     */
    private static final String CURR_INTERACTIVE_PERF = "CURR_INTERACTIVE_PERF";
    private static final String CURR_MAX_INTERACTIVE_PERF = "CURR_MAX_INTERACTIVE_PERF";
    private static final String CURR_MIN_INTERACTIVE_PERF = "CURR_MIN_INTERACTIVE_PERF";
    private static final String PEND_INTERACTIVE_PERF = "PEND_INTERACTIVE_PERF";
    private static final String PEND_MAX_INTERACTIVE_PERF = "PEND_MAX_INTERACTIVE_PERF";
    private static final String PEND_MIN_INTERACTIVE_PERF = "PEND_MIN_INTERACTIVE_PERF";
    private static final String RUN_INTERACTIVE_PERF = "RUN_INTERACTIVE_PERF";

    /**
     * Each value is an UnsignedInt16 taken straight from the reply; no range check is made here.
     */
    private UnsignedInt16 mCurMinInteractivePerf;
    private UnsignedInt16 mCurAllocInteractivePerf;
    private UnsignedInt16 mCurMaxInteractivePerf;
    private UnsignedInt16 mPendMinInteractivePerf;
    private UnsignedInt16 mPendAllocInteractivePerf;
    private UnsignedInt16 mPendMaxInteractivePerf;
    private UnsignedInt16 mRuntimeInteractivePerf;

    public FspLparPerformance()
    {
    }

    /**
     * Overwrites all six current and pending fields, so a key missing from the reply sets its
     * field to null; the runtime field is left as it was.
     */
    public FspLparPerformance getCurrAndPendLparInteractivePerformanceCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_CURRENT_AND_PENDING_LPAR_INTERACTIVE_PERFORMANCE, new String[] { lparId.toString() });

        // The casts throw ClassCastException if the reply holds another type under a key.
        mCurMinInteractivePerf = (UnsignedInt16) response.get(CURR_MIN_INTERACTIVE_PERF);
        mCurAllocInteractivePerf = (UnsignedInt16) response.get(CURR_INTERACTIVE_PERF);
        mCurMaxInteractivePerf = (UnsignedInt16) response.get(CURR_MAX_INTERACTIVE_PERF);
        mPendMinInteractivePerf = (UnsignedInt16) response.get(PEND_MIN_INTERACTIVE_PERF);
        mPendAllocInteractivePerf = (UnsignedInt16) response.get(PEND_INTERACTIVE_PERF);
        mPendMaxInteractivePerf = (UnsignedInt16) response.get(PEND_MAX_INTERACTIVE_PERF);
        return this;
    }

    /**
     * Changes only the runtime field, so values from an earlier current-and-pending query stay in
     * place.
     */
    public FspLparPerformance getRuntimeLparInteractivePerformanceCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_RUNTIME_LPAR_INTERACTIVE_PERFORMANCE, new String[] { lparId.toString() });

        mRuntimeInteractivePerf = (UnsignedInt16) response.get(RUN_INTERACTIVE_PERF);
        return this;
    }

    /**
     * Each getter returns the last stored value, or null before any query has set it.
     */
    public UnsignedInt16 getCurMinInteractivePerf()
    {
        return mCurMinInteractivePerf;
    }

    public UnsignedInt16 getCurAllocInteractivePerf()
    {
        return mCurAllocInteractivePerf;
    }

    public UnsignedInt16 getCurMaxInteractivePerf()
    {
        return mCurMaxInteractivePerf;
    }

    public UnsignedInt16 getPendMinInteractivePerf()
    {
        return mPendMinInteractivePerf;
    }

    public UnsignedInt16 getPendAllocInteractivePerf()
    {
        return mPendAllocInteractivePerf;
    }

    public UnsignedInt16 getPendMaxInteractivePerf()
    {
        return mPendMaxInteractivePerf;
    }

    public UnsignedInt16 getRuntimeInteractivePerf()
    {
        return mRuntimeInteractivePerf;
    }
}
