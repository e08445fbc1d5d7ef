/*
 * Asks the hypervisor for the shared processing resources of one pool, passing the pool id as
 * text. It keeps three values from the reply: the total processing units in the pool, the units
 * available now, and the units available once pending changes apply. The request method fills the
 * fields and returns this object, so the getters give null until it has been called.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Processing resources of a shared processor pool: processing units in the pool and those
 * available now and after pending changes.
 */
public class FspProcessorPool
{
    private static final String GET_SHARED_PROCESSING_RESOURCES = "GET_SHARED_PROCESSING_RESOURCES";
    private static final String CURR_AVAIL_PROC_UNITS = "CURR_AVAIL_PROC_UNITS";
    private static final String PEND_AVAIL_PROC_UNITS = "PEND_AVAIL_PROC_UNITS";
    private static final String POOL_PROC_UNITS = "POOL_PROC_UNITS";

    private UnsignedInt32 mPoolProcUnits;
    private UnsignedInt32 mCurAvailableProcUnits;
    private UnsignedInt32 mPendAvailableProcUnits;

    public FspProcessorPool()
    {
    }

    public FspProcessorPool getSharedProcessingResourcesCmd(FSPCmdMgr cmdMgr, UnsignedInt8 poolId) throws PIHscServerException, PIHscCmdMgrException
    {
        // poolId must be non-null. A key missing from the reply leaves the matching field null
        // rather than failing.
        Hashtable response = cmdMgr.doPhypCommand(GET_SHARED_PROCESSING_RESOURCES, new String[] { poolId.toString() });

        mPoolProcUnits = (UnsignedInt32) response.get(POOL_PROC_UNITS);
        mCurAvailableProcUnits = (UnsignedInt32) response.get(CURR_AVAIL_PROC_UNITS);
        mPendAvailableProcUnits = (UnsignedInt32) response.get(PEND_AVAIL_PROC_UNITS);
        return this;
    }

    public UnsignedInt32 getPoolProcUnits()
    {
        return mPoolProcUnits;
    }

    public UnsignedInt32 getCurAvailableProcUnits()
    {
        return mCurAvailableProcUnits;
    }

    public UnsignedInt32 getPendAvailableProcUnits()
    {
        return mPendAvailableProcUnits;
    }
}
