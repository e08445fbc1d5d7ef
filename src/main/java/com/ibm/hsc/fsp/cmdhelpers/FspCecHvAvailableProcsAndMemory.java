/*
 * Asks the hypervisor once for the processing units, memory regions and interactive performance it
 * has available, and caches the answer in six fields. getHvAvailableProcsAndMemoryCmd sends the
 * command, copies each keyed value of the reply into its field and returns this for chained getter
 * calls. Each amount comes in a current and a pending form. The getters only read the cache, so
 * they return null before the command runs or for keys the reply lacks.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Processing units, memory regions and interactive performance the hypervisor has available
 * now and after pending changes (GET_HYPERVISOR_AVAILABLE_PROCESSING_AND_MEMORY).
 */
public class FspCecHvAvailableProcsAndMemory
{
    private static final String GET_HYPERVISOR_AVAILABLE_PROCESSING_AND_MEMORY = "GET_HYPERVISOR_AVAILABLE_PROCESSING_AND_MEMORY";
    private static final String CURR_AVAIL_INTERACTIVE = "CURR_AVAIL_INTERACTIVE";
    private static final String CURR_AVAIL_MEMORY = "CURR_AVAIL_MEMORY";
    private static final String CURR_AVAIL_PROC_UNITS = "CURR_AVAIL_PROC_UNITS";
    private static final String PEND_AVAIL_INTERACTIVE = "PEND_AVAIL_INTERACTIVE";
    private static final String PEND_AVAIL_MEMORY = "PEND_AVAIL_MEMORY";
    private static final String PEND_AVAIL_PROC_UNITS = "PEND_AVAIL_PROC_UNITS";

    /**
     * Processing units and memory arrive as UnsignedInt32, interactive performance as
     * UnsignedInt16. The casts below must match these types, or they throw ClassCastException.
     */
    private UnsignedInt32 mCurAvailProcUnits;
    private UnsignedInt32 mPendAvailProcUnits;
    private UnsignedInt32 mCurAvailMem;
    private UnsignedInt32 mPendAvailMem;
    private UnsignedInt16 mCurAvailInteractive;
    private UnsignedInt16 mPendAvailInteractive;

    public FspCecHvAvailableProcsAndMemory()
    {
    }

    public FspCecHvAvailableProcsAndMemory getHvAvailableProcsAndMemoryCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        // Passes null for the arguments. An exception from the command leaves all six fields as
        // they were.
        Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_AVAILABLE_PROCESSING_AND_MEMORY, null);

        // Fields are set in this order, so a ClassCastException part way through leaves the
        // earlier fields new and the later ones from the previous call.
        mCurAvailProcUnits = (UnsignedInt32) response.get(CURR_AVAIL_PROC_UNITS);
        mPendAvailProcUnits = (UnsignedInt32) response.get(PEND_AVAIL_PROC_UNITS);
        mCurAvailMem = (UnsignedInt32) response.get(CURR_AVAIL_MEMORY);
        mPendAvailMem = (UnsignedInt32) response.get(PEND_AVAIL_MEMORY);
        mCurAvailInteractive = (UnsignedInt16) response.get(CURR_AVAIL_INTERACTIVE);
        mPendAvailInteractive = (UnsignedInt16) response.get(PEND_AVAIL_INTERACTIVE);
        return this;
    }

    public UnsignedInt32 getCurAvailProcUnits()
    {
        return mCurAvailProcUnits;
    }

    public UnsignedInt32 getPendAvailProcUnits()
    {
        return mPendAvailProcUnits;
    }

    public UnsignedInt32 getCurAvailMem()
    {
        return mCurAvailMem;
    }

    public UnsignedInt32 getPendAvailMem()
    {
        return mPendAvailMem;
    }

    public UnsignedInt16 getCurAvailInteractive()
    {
        return mCurAvailInteractive;
    }

    public UnsignedInt16 getPendAvailInteractive()
    {
        return mPendAvailInteractive;
    }
}
