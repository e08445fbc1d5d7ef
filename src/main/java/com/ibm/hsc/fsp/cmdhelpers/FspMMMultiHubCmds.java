/*
 * Wraps the two service-processor commands that read and set multi-hub mode. Each passes the DRC
 * index, plus the new mode for the set, as decimal text and returns the raw reply table unparsed
 * for the caller to interpret.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Multi-hub mode of a CEC drawer or node.
 */
public class FspMMMultiHubCmds
{
    private static final String GET_MULTI_HUB_MODE = "GET_MULTI_HUB_MODE";
    private static final String SET_MULTI_HUB_MODE = "SET_MULTI_HUB_MODE";

    public FspMMMultiHubCmds()
    {
    }

    public Hashtable getMultiHubMode(FSPCmdMgr cmdMgr, UnsignedInt32 cecDrawerDrcIndex) throws PIHscCmdMgrException
    {
        return cmdMgr.doFSPCommand(GET_MULTI_HUB_MODE, new String[] { cecDrawerDrcIndex.toString() });
    }

    public Hashtable setMultiHubMode(FSPCmdMgr cmdMgr, UnsignedInt32 cecNodeDrcIndex, UnsignedInt8 set) throws PIHscCmdMgrException
    {
        // The index and the mode value go out in that order; a null for either throws
        // NullPointerException before the command is sent.
        return cmdMgr.doFSPCommand(SET_MULTI_HUB_MODE, new String[] { cecNodeDrcIndex.toString(), set.toString() });
    }
}
