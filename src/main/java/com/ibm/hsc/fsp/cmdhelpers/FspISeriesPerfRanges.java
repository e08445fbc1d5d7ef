/*
 * Asks the hypervisor, through FSPCmdMgr.doPhypCommand, for the minimum and maximum interactive
 * performance allowed for a given number of processing units. The command method stores both
 * values in the instance it is called on and returns it, so a later call replaces them.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Valid range of interactive performance (percent) of an IBM i partition for a number of
 * processing units.
 */
public class FspISeriesPerfRanges
{
    private static final String GET_LPAR_VALID_PERFORMANCE_RANGES = "GET_LPAR_VALID_PERFORMANCE_RANGES";
    private static final String MAX_INTERACTIVE_PERF = "MAX_INTERACTIVE_PERF";
    private static final String MIN_INTERACTIVE_PERF = "MIN_INTERACTIVE_PERF";

    private UnsignedInt16 mMinIntPerf;
    private UnsignedInt16 mMaxIntPerf;

    public FspISeriesPerfRanges()
    {
    }

    public FspISeriesPerfRanges getLparValidPerformanceRangesCmd(FSPCmdMgr cmdMgr, UnsignedInt32 procUnits) throws PIHscServerException, PIHscCmdMgrException
    {
        // The processing units are passed as their text form, the only argument; a missing key
        // leaves its bound null.
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_VALID_PERFORMANCE_RANGES, new String[] { procUnits.toString() });

        mMinIntPerf = (UnsignedInt16) response.get(MIN_INTERACTIVE_PERF);
        mMaxIntPerf = (UnsignedInt16) response.get(MAX_INTERACTIVE_PERF);
        return this;
    }

    public UnsignedInt16 getMinIntPerf()
    {
        return mMinIntPerf;
    }

    public UnsignedInt16 getMaxIntPerf()
    {
        return mMaxIntPerf;
    }
}
