/*
 * Sends GET_COD_PROCESSOR_INFO to the hypervisor with no arguments. It packs the three processor
 * counts from the response into a new FspCodProcessorInfo, and caches nothing between calls.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.FspCodProcessorInfo;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Capacity on demand processor counts: installed, deconfigured and permanently licensed.
 */
public class FspCodProcessorInfoCmd
{
    private static final String GET_COD_PROCESSOR_INFO = "GET_COD_PROCESSOR_INFO";
    private static final String TOTAL_INSTALLED_PROCS = "TOTAL_INSTALLED_PROCS";
    private static final String DECONFIGURED_PROCS = "DECONFIGURED_PROCS";
    private static final String PERM_LICENSED_PROCS = "PERM_LICENSED_PROCS";

    public FspCodProcessorInfoCmd()
    {
    }

    public FspCodProcessorInfo getCodProcessorInfoCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_COD_PROCESSOR_INFO, null);

        // The order installed, deconfigured, permanently licensed must match the
        // FspCodProcessorInfo constructor. Absent keys arrive there as null.
        return new FspCodProcessorInfo(
            (UnsignedInt32) response.get(TOTAL_INSTALLED_PROCS),
            (UnsignedInt32) response.get(DECONFIGURED_PROCS),
            (UnsignedInt32) response.get(PERM_LICENSED_PROCS));
    }
}
