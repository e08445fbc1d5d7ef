/*
 * Reads the utility capacity on demand daily usage from the hypervisor and returns it as a new
 * FspUtilityCodDailyUsageInfo. That object holds the reply's current date and time split into six
 * fields, plus an array of the daily usage values. Nothing is kept between calls. A helper
 * converts the usage list and turns an absent list into an empty array.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.FspUtilityCodDailyUsageInfo;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Daily usage of utility capacity on demand processors, with the time of the reply.
 */
public class FspUtilityCodDailyUsageInfoCmd
{
    private static final String GET_UTILITY_COD_DAILY_USAGE_INFO = "GET_UTILITY_COD_DAILY_USAGE_INFO";
    private static final String CURRENT_YEAR = "CURRENT_YEAR";
    private static final String CURRENT_MONTH = "CURRENT_MONTH";
    private static final String CURRENT_DAY = "CURRENT_DAY";
    private static final String CURRENT_HOUR = "CURRENT_HOUR";
    private static final String CURRENT_MINUTE = "CURRENT_MINUTE";
    private static final String CURRENT_SECOND = "CURRENT_SECOND";
    private static final String DAILY_USAGE_VALUES = "DAILY_USAGE_VALUES";

    public FspUtilityCodDailyUsageInfoCmd()
    {
    }

    public FspUtilityCodDailyUsageInfo getUtilityDailyUsageInfoCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_UTILITY_COD_DAILY_USAGE_INFO, null);

        // Time parts go in the order year, month, day, hour, minute, second, with the year 16-bit
        // and the rest 8-bit.
        return new FspUtilityCodDailyUsageInfo(
            (UnsignedInt16) response.get(CURRENT_YEAR),
            (UnsignedInt8) response.get(CURRENT_MONTH),
            (UnsignedInt8) response.get(CURRENT_DAY),
            (UnsignedInt8) response.get(CURRENT_HOUR),
            (UnsignedInt8) response.get(CURRENT_MINUTE),
            (UnsignedInt8) response.get(CURRENT_SECOND),
            toArrayU32(response.get(DAILY_USAGE_VALUES)));
    }

    /** A list reply as an array; the elements are the values of the list. */
    private static UnsignedInt32[] toArrayU32(Object list)
    {
        Object[] values = (Object[]) list;
        // A null list gives a zero-length array, so the caller gets an empty array rather than
        // null. Each element must be an UnsignedInt32, or the cast throws ClassCastException; a
        // list of three values yields a three-element array in the same order.
        UnsignedInt32[] result = new UnsignedInt32[(values == null) ? 0 : values.length];
        for (int i = 0; i < result.length; i++)
            result[i] = (UnsignedInt32) values[i];
        return result;
    }
}
