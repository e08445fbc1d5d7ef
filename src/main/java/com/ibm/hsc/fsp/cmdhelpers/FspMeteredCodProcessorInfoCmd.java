/*
 * Sends one hypervisor command that takes no arguments and turns its reply into an
 * FspMeteredCodProcessorInfo value object. Four scalar values are cast straight from the reply
 * table, and the per-processor hours list is converted to an array by toArrayU16. Nothing is
 * cached: each call issues a fresh command and builds a new object.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.FspMeteredCodProcessorInfo;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Metered capacity on demand processor information.
 */
public class FspMeteredCodProcessorInfoCmd
{
    private static final String GET_METERED_COD_PROCESSOR_INFO = "GET_METERED_COD_PROCESSOR_INFO";
    private static final String METERED_CURR_PROCS_IN_USE = "METERED_CURR_PROCS_IN_USE";
    private static final String METERED_UNLICENSED_PROCS_AVAIL = "METERED_UNLICENSED_PROCS_AVAIL";
    private static final String METERED_PROC_STATE = "METERED_PROC_STATE";
    private static final String METERED_CURR_ENABLED_DAYS_LEFT = "METERED_CURR_ENABLED_DAYS_LEFT";
    private static final String METERED_HOURS_LEFT_PER_PROC_LIST = "METERED_HOURS_LEFT_PER_PROC_LIST";

    public FspMeteredCodProcessorInfoCmd()
    {
    }

    public FspMeteredCodProcessorInfo getMeteredCodProcessorInfoCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        // The command is sent with null in place of an argument array.
        Hashtable response = cmdMgr.doPhypCommand(GET_METERED_COD_PROCESSOR_INFO, null);

        // Reply values are passed in constructor order, and a missing key passes null for that
        // argument.
        return new FspMeteredCodProcessorInfo(
            (UnsignedInt32) response.get(METERED_CURR_PROCS_IN_USE),
            (UnsignedInt32) response.get(METERED_UNLICENSED_PROCS_AVAIL),
            (UnsignedInt8) response.get(METERED_PROC_STATE),
            (UnsignedInt16) response.get(METERED_CURR_ENABLED_DAYS_LEFT),
            toArrayU16(response.get(METERED_HOURS_LEFT_PER_PROC_LIST)));
    }

    /** A list reply as an array; the elements are the values of the list. */
    private static UnsignedInt16[] toArrayU16(Object list)
    {
        Object[] values = (Object[]) list;
        // A missing list gives an empty array rather than null; a reply list of three values gives
        // a three-element array in the same order.
        UnsignedInt16[] result = new UnsignedInt16[(values == null) ? 0 : values.length];
        for (int i = 0; i < result.length; i++)
            result[i] = (UnsignedInt16) values[i];
        return result;
    }
}
