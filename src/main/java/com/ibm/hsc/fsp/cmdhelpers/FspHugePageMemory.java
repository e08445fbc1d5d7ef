/*
 * Fetches the current, pending and runtime huge page counts of one partition from the hypervisor
 * through FSPCmdMgr.doPhypCommand. The command method fills the object it is called on and returns
 * that same object, so an instance made with the no-argument constructor serves as both issuer and
 * result. The seven-argument constructor builds the same value directly without any command. A
 * second command call on one instance overwrites all seven values.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * Huge page memory of a partition: current and pending minimum, desired and maximum number of huge
 * pages and the runtime number.
 */
public class FspHugePageMemory
{
    private static final String GET_CURRENT_PENDING_RUNTIME_LPAR_HUGE_PAGE_MEMORY = "GET_CURRENT_PENDING_RUNTIME_LPAR_HUGE_PAGE_MEMORY";
    private static final String CURR_HUGE_PAGE = "CURR_HUGE_PAGE";
    private static final String CURR_MAX_HUGE_PAGE = "CURR_MAX_HUGE_PAGE";
    private static final String CURR_MIN_HUGE_PAGE = "CURR_MIN_HUGE_PAGE";
    private static final String PEND_HUGE_PAGE = "PEND_HUGE_PAGE";
    private static final String PEND_MAX_HUGE_PAGE = "PEND_MAX_HUGE_PAGE";
    private static final String PEND_MIN_HUGE_PAGE = "PEND_MIN_HUGE_PAGE";
    private static final String RUN_HUGE_PAGE = "RUN_HUGE_PAGE";

    private UnsignedInt16 mCurMinHugePage;
    private UnsignedInt16 mCurAllocHugePage;
    private UnsignedInt16 mCurMaxHugePage;
    private UnsignedInt16 mPendMinHugePage;
    private UnsignedInt16 mPendAllocHugePage;
    private UnsignedInt16 mPendMaxHugePage;
    private UnsignedInt16 mRuntimeHugePage;

    public FspHugePageMemory()
    {
    }

    /**
     * Arguments are stored in the order current minimum, current allocated, current maximum,
     * pending minimum, pending allocated, pending maximum, runtime, which differs from the order
     * of the key constants above.
     */
    public FspHugePageMemory(UnsignedInt16 curMinHugePage, UnsignedInt16 curAllocHugePage, UnsignedInt16 curMaxHugePage, UnsignedInt16 pendMinHugePage, UnsignedInt16 pendAllocHugePage, UnsignedInt16 pendMaxHugePage, UnsignedInt16 runtimeHugePage)
    {
        mCurMinHugePage = curMinHugePage;
        mCurAllocHugePage = curAllocHugePage;
        mCurMaxHugePage = curMaxHugePage;
        mPendMinHugePage = pendMinHugePage;
        mPendAllocHugePage = pendAllocHugePage;
        mPendMaxHugePage = pendMaxHugePage;
        mRuntimeHugePage = runtimeHugePage;
    }

    /**
     * The partition id's text is the single argument. The allocated values come from the
     * CURR_HUGE_PAGE and PEND_HUGE_PAGE keys. Any key missing from the response leaves that field
     * null, replacing whatever an earlier call stored.
     */
    public FspHugePageMemory getCurrPendRuntimeHugePageMemCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_CURRENT_PENDING_RUNTIME_LPAR_HUGE_PAGE_MEMORY, new String[] { lparId.toString() });

        mCurMinHugePage = (UnsignedInt16) response.get(CURR_MIN_HUGE_PAGE);
        mCurAllocHugePage = (UnsignedInt16) response.get(CURR_HUGE_PAGE);
        mCurMaxHugePage = (UnsignedInt16) response.get(CURR_MAX_HUGE_PAGE);
        mPendMinHugePage = (UnsignedInt16) response.get(PEND_MIN_HUGE_PAGE);
        mPendAllocHugePage = (UnsignedInt16) response.get(PEND_HUGE_PAGE);
        mPendMaxHugePage = (UnsignedInt16) response.get(PEND_MAX_HUGE_PAGE);
        mRuntimeHugePage = (UnsignedInt16) response.get(RUN_HUGE_PAGE);
        // Returns this instance, so the call can be chained on new FspHugePageMemory().
        return this;
    }

    public UnsignedInt16 getCurMinHugePage()
    {
        return mCurMinHugePage;
    }

    public UnsignedInt16 getCurAllocHugePage()
    {
        return mCurAllocHugePage;
    }

    public UnsignedInt16 getCurMaxHugePage()
    {
        return mCurMaxHugePage;
    }

    public UnsignedInt16 getPendMinHugePage()
    {
        return mPendMinHugePage;
    }

    public UnsignedInt16 getPendAllocHugePage()
    {
        return mPendAllocHugePage;
    }

    public UnsignedInt16 getPendMaxHugePage()
    {
        return mPendMaxHugePage;
    }

    public UnsignedInt16 getRuntimeHugePage()
    {
        return mRuntimeHugePage;
    }
}
