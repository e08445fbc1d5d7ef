/*
 * Sends the trial capacity on demand processor query with no arguments and returns a new
 * FspTrialCodProcessorInfo built from four reply values: processors in use, unreturned processors,
 * the trial state and the hours left. The class keeps no state, so each call reflects only its own
 * reply.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.FspTrialCodProcessorInfo;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Trial capacity on demand processor information.
 */
public class FspTrialCodProcessorInfoCmd
{
    private static final String GET_TRIAL_COD_PROCESSOR_INFO = "GET_TRIAL_COD_PROCESSOR_INFO";
    private static final String TRIAL_CURR_PROCS_IN_USE = "TRIAL_CURR_PROCS_IN_USE";
    private static final String TRIAL_CURR_UNRETURNED_PROCS = "TRIAL_CURR_UNRETURNED_PROCS";
    private static final String TRIAL_PROC_STATE = "TRIAL_PROC_STATE";
    private static final String TRIAL_HOURS_LEFT = "TRIAL_HOURS_LEFT";

    public FspTrialCodProcessorInfoCmd()
    {
    }

    public FspTrialCodProcessorInfo getTrialCodProcessorInfoCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_TRIAL_COD_PROCESSOR_INFO, null);

        // Constructor arguments are positional. A missing key passes null, and a value of a
        // different type than its cast throws ClassCastException.
        return new FspTrialCodProcessorInfo(
            (UnsignedInt32) response.get(TRIAL_CURR_PROCS_IN_USE),
            (UnsignedInt32) response.get(TRIAL_CURR_UNRETURNED_PROCS),
            (UnsignedInt8) response.get(TRIAL_PROC_STATE),
            (UnsignedInt32) response.get(TRIAL_HOURS_LEFT));
    }
}
