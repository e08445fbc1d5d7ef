/*
 * Turns one hypervisor command reply into an FspUtilityCodProcessorInfo value. Each of the two
 * methods sends its command with no arguments through the given FSPCmdMgr and gets back a
 * Hashtable keyed by field name. It then casts twenty entries to their unsigned CIM types and
 * passes them by position to the FspUtilityCodProcessorInfo constructor. The two methods differ
 * only in the command name and read the same keys in the same order. The class keeps no state, so
 * one instance can serve any number of calls.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.FspUtilityCodProcessorInfo;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Utility capacity on demand processor information; version 2 of the command carries the same fields for systems with extended reporting.
 */
public class FspUtilityCodProcessorInfoCmd
{
    /**
     * Command name passed to doPhypCommand by the first method; the constants after it are the
     * keys of the reply table, read back with Hashtable.get.
     */
    private static final String GET_UTILITY_COD_PROCESSOR_INFO = "GET_UTILITY_COD_PROCESSOR_INFO";
    private static final String NUM_UTILITY_PROC_IN_SHARED_POOL = "NUM_UTILITY_PROC_IN_SHARED_POOL";
    private static final String NUM_UNLICENSED_PROC_FOR_USE = "NUM_UNLICENSED_PROC_FOR_USE";
    private static final String NUM_OF_DAYS_REMAINING = "NUM_OF_DAYS_REMAINING";
    private static final String UTILITY_PROCESSOR_STATE = "UTILITY_PROCESSOR_STATE";
    private static final String EXTENDED_UTIL_PROC_STATE_INFO = "EXTENDED_UTIL_PROC_STATE_INFO";
    private static final String REPORTING_REQUIRED_STATE = "REPORTING_REQUIRED_STATE";
    private static final String DAYS_REMAINING_TO_REPORT = "DAYS_REMAINING_TO_REPORT";
    private static final String REPORTING_THRESHOLD = "REPORTING_THRESHOLD";
    private static final String REPORTING_LIMIT = "REPORTING_LIMIT";
    private static final String PROC_MIN_USAGE_LIMIT = "PROC_MIN_USAGE_LIMIT";
    private static final String PROC_MIN_REMAINING = "PROC_MIN_REMAINING";
    private static final String TOTAL_PROC_MIN_USED = "TOTAL_PROC_MIN_USED";
    private static final String UNREPORTED_PROC_MIN = "UNREPORTED_PROC_MIN";
    private static final String YEAR_MOST_RECENT_REPORT = "YEAR_MOST_RECENT_REPORT";
    private static final String PROC_MIN_IN_MOST_RECENT = "PROC_MIN_IN_MOST_RECENT";
    private static final String MONTH_MOST_RECENT_REPORT = "MONTH_MOST_RECENT_REPORT";
    private static final String DAY_MOST_RECENT_REPORT = "DAY_MOST_RECENT_REPORT";
    private static final String HOUR_MOST_RECENT_REPORT = "HOUR_MOST_RECENT_REPORT";
    private static final String MINUTE_MOST_RECENT_REPORT = "MINUTE_MOST_RECENT_REPORT";
    private static final String SECOND_MOST_RECENT_REPORT = "SECOND_MOST_RECENT_REPORT";
    /**
     * Command name for the second method; its reply is read with the same keys as the first
     * command.
     */
    private static final String GET_UTILITY_COD_PROCESSOR_INFO_V2 = "GET_UTILITY_COD_PROCESSOR_INFO_V2";

    public FspUtilityCodProcessorInfoCmd()
    {
    }

    /**
     * Builds a new object on each call; if doPhypCommand throws PIHscCmdMgrException, nothing is
     * built and the exception reaches the caller.
     */
    public FspUtilityCodProcessorInfo getUtilityCodProcessorInfoCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        // This command takes no arguments, so the argument array is null.
        Hashtable response = cmdMgr.doPhypCommand(GET_UTILITY_COD_PROCESSOR_INFO, null);

        // The arguments are positional, so their order must match the constructor's parameter
        // order. A key missing from the reply yields null for that argument, and a value of
        // another type makes its cast throw ClassCastException. Counts and minute totals are
        // 32-bit, day counts and the year are 16-bit, and the state bytes and the month through
        // second of the latest report are 8-bit.
        return new FspUtilityCodProcessorInfo(
            (UnsignedInt32) response.get(NUM_UTILITY_PROC_IN_SHARED_POOL),
            (UnsignedInt32) response.get(NUM_UNLICENSED_PROC_FOR_USE),
            (UnsignedInt16) response.get(NUM_OF_DAYS_REMAINING),
            (UnsignedInt8) response.get(UTILITY_PROCESSOR_STATE),
            (UnsignedInt8) response.get(EXTENDED_UTIL_PROC_STATE_INFO),
            (UnsignedInt8) response.get(REPORTING_REQUIRED_STATE),
            (UnsignedInt16) response.get(DAYS_REMAINING_TO_REPORT),
            (UnsignedInt32) response.get(REPORTING_THRESHOLD),
            (UnsignedInt32) response.get(REPORTING_LIMIT),
            (UnsignedInt32) response.get(PROC_MIN_USAGE_LIMIT),
            (UnsignedInt32) response.get(PROC_MIN_REMAINING),
            (UnsignedInt32) response.get(TOTAL_PROC_MIN_USED),
            (UnsignedInt32) response.get(UNREPORTED_PROC_MIN),
            (UnsignedInt16) response.get(YEAR_MOST_RECENT_REPORT),
            (UnsignedInt32) response.get(PROC_MIN_IN_MOST_RECENT),
            (UnsignedInt8) response.get(MONTH_MOST_RECENT_REPORT),
            (UnsignedInt8) response.get(DAY_MOST_RECENT_REPORT),
            (UnsignedInt8) response.get(HOUR_MOST_RECENT_REPORT),
            (UnsignedInt8) response.get(MINUTE_MOST_RECENT_REPORT),
            (UnsignedInt8) response.get(SECOND_MOST_RECENT_REPORT));
    }

    /**
     * Same contract as getUtilityCodProcessorInfoCmd: a fresh result on each call, with exceptions
     * from the command passed through.
     */
    public FspUtilityCodProcessorInfo getUtilityCodProcessorInfoV2Cmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_UTILITY_COD_PROCESSOR_INFO_V2, null);

        // Kept in the same order as in the first method, so any change to the constructor's
        // parameters has to be made in both lists.
        return new FspUtilityCodProcessorInfo(
            (UnsignedInt32) response.get(NUM_UTILITY_PROC_IN_SHARED_POOL),
            (UnsignedInt32) response.get(NUM_UNLICENSED_PROC_FOR_USE),
            (UnsignedInt16) response.get(NUM_OF_DAYS_REMAINING),
            (UnsignedInt8) response.get(UTILITY_PROCESSOR_STATE),
            (UnsignedInt8) response.get(EXTENDED_UTIL_PROC_STATE_INFO),
            (UnsignedInt8) response.get(REPORTING_REQUIRED_STATE),
            (UnsignedInt16) response.get(DAYS_REMAINING_TO_REPORT),
            (UnsignedInt32) response.get(REPORTING_THRESHOLD),
            (UnsignedInt32) response.get(REPORTING_LIMIT),
            (UnsignedInt32) response.get(PROC_MIN_USAGE_LIMIT),
            (UnsignedInt32) response.get(PROC_MIN_REMAINING),
            (UnsignedInt32) response.get(TOTAL_PROC_MIN_USED),
            (UnsignedInt32) response.get(UNREPORTED_PROC_MIN),
            (UnsignedInt16) response.get(YEAR_MOST_RECENT_REPORT),
            (UnsignedInt32) response.get(PROC_MIN_IN_MOST_RECENT),
            (UnsignedInt8) response.get(MONTH_MOST_RECENT_REPORT),
            (UnsignedInt8) response.get(DAY_MOST_RECENT_REPORT),
            (UnsignedInt8) response.get(HOUR_MOST_RECENT_REPORT),
            (UnsignedInt8) response.get(MINUTE_MOST_RECENT_REPORT),
            (UnsignedInt8) response.get(SECOND_MOST_RECENT_REPORT));
    }
}
