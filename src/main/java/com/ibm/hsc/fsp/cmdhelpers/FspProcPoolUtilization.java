/*
 * Asks the hypervisor, through the command manager's PHYP path, for the utilization of one shared
 * processor pool and stores the four values of the reply in this object. The request sends the
 * pool id as its only argument, in the text form given by its toString. The call returns this
 * object so its getters can be chained. The values stay null until the request runs, or when the
 * reply omits a key.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Utilization of a shared processor pool: processing units in the pool, the time base and the
 * pool's idle and used processor cycles.
 */
public class FspProcPoolUtilization
{
    private static final String GET_PROCESSOR_POOL_UTILIZATION = "GET_PROCESSOR_POOL_UTILIZATION";
    private static final String IDLE_CYCLES = "IDLE_CYCLES";
    private static final String POOL_PROC_UNITS = "POOL_PROC_UNITS";
    private static final String TIME_BASE = "TIME_BASE";
    private static final String USED_CYCLES = "USED_CYCLES";

    private UnsignedInt32 mPoolProcUnits;
    private UnsignedInt64 mTimeBase;
    private UnsignedInt64 mIdleCycles;
    private UnsignedInt64 mUsedCycles;

    public FspProcPoolUtilization()
    {
    }

    public FspProcPoolUtilization getProcessorPoolUtilizationCmd(FSPCmdMgr cmdMgr, UnsignedInt8 sharedPoolId) throws PIHscServerException, PIHscCmdMgrException
    {
        // sharedPoolId must not be null, since its toString is called to build the argument.
        Hashtable response = cmdMgr.doPhypCommand(GET_PROCESSOR_POOL_UTILIZATION, new String[] { sharedPoolId.toString() });

        // Each value is cast to the exact unsigned type expected, so a reply value of another type
        // throws ClassCastException here.
        mPoolProcUnits = (UnsignedInt32) response.get(POOL_PROC_UNITS);
        mTimeBase = (UnsignedInt64) response.get(TIME_BASE);
        mIdleCycles = (UnsignedInt64) response.get(IDLE_CYCLES);
        mUsedCycles = (UnsignedInt64) response.get(USED_CYCLES);
        return this;
    }

    public UnsignedInt32 getPoolProcUnits()
    {
        return mPoolProcUnits;
    }

    public UnsignedInt64 getTimeBase()
    {
        return mTimeBase;
    }

    public UnsignedInt64 getIdleCycles()
    {
        return mIdleCycles;
    }

    public UnsignedInt64 getUsedCycles()
    {
        return mUsedCycles;
    }
}
