/*
 * Sends the shared processor pool utilization request to the hypervisor with no arguments and
 * repacks the reply into a new FspSharedProcPoolUtilization from the client package. This class
 * keeps no state; each call returns a fresh object built from eleven reply values. Those values
 * are the processor counts outside the reserve and metered, the utilization of each group, the
 * sample rate, and the sample time split into year, month, day, hour, minute and seconds.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.FspSharedProcPoolUtilization;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Utilization of the shared processor pool: processors outside and in the reserve (metered), their utilization, the sample rate and the time of the sample.
 */
public class FspSharedProcPoolUtilizationCmd
{
    private static final String GET_SHARED_PROC_POOL_UTILIZATION = "GET_SHARED_PROC_POOL_UTILIZATION";
    private static final String NON_RESERVE_PROCS = "NON_RESERVE_PROCS";
    private static final String METERED_PROCS = "METERED_PROCS";
    private static final String NON_RESERVE_PROCS_UTILIZATION = "NON_RESERVE_PROCS_UTILIZATION";
    private static final String METERED_PROCS_UTILIZATION = "METERED_PROCS_UTILIZATION";
    private static final String SAMPLE_RATE = "SAMPLE_RATE";
    private static final String TIMESTAMP_YEAR = "TIMESTAMP_YEAR";
    private static final String TIMESTAMP_MONTH = "TIMESTAMP_MONTH";
    private static final String TIMESTAMP_DAY = "TIMESTAMP_DAY";
    private static final String TIMESTAMP_HOUR = "TIMESTAMP_HOUR";
    private static final String TIMESTAMP_MINUTE = "TIMESTAMP_MINUTE";
    private static final String TIMESTAMP_SECONDS = "TIMESTAMP_SECONDS";

    public FspSharedProcPoolUtilizationCmd()
    {
    }

    public FspSharedProcPoolUtilization getSharedProcPoolUtilizationCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        // A null argument array is passed, since the command takes no parameters.
        Hashtable response = cmdMgr.doPhypCommand(GET_SHARED_PROC_POOL_UTILIZATION, null);

        // The constructor arguments are positional, so this order must match the
        // FspSharedProcPoolUtilization constructor. A missing key passes null, and a value of a
        // different unsigned width than its cast throws ClassCastException. The year is a 16-bit
        // value while the other time parts are 8-bit.
        return new FspSharedProcPoolUtilization(
            (UnsignedInt32) response.get(NON_RESERVE_PROCS),
            (UnsignedInt32) response.get(METERED_PROCS),
            (UnsignedInt16) response.get(NON_RESERVE_PROCS_UTILIZATION),
            (UnsignedInt16) response.get(METERED_PROCS_UTILIZATION),
            (UnsignedInt16) response.get(SAMPLE_RATE),
            (UnsignedInt16) response.get(TIMESTAMP_YEAR),
            (UnsignedInt8) response.get(TIMESTAMP_MONTH),
            (UnsignedInt8) response.get(TIMESTAMP_DAY),
            (UnsignedInt8) response.get(TIMESTAMP_HOUR),
            (UnsignedInt8) response.get(TIMESTAMP_MINUTE),
            (UnsignedInt8) response.get(TIMESTAMP_SECONDS));
    }
}
