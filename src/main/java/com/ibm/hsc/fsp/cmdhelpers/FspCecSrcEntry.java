/*
 * Fetches system reference codes from the service processor and turns each entry of the reply's
 * SRC_LIST into a SrcEntry. Every public fetch builds its argument array and sends it with
 * doFSPCommand, adding the location code when one is given. It then hands the reply to parse,
 * which replaces the held list and returns this, so getMSrcList can be chained. An instance holds
 * only the result of its latest fetch.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * System reference codes of the system: the current SRC or a page of the platform SRC history,
 * optionally from the service processor of a given location code.
 */
public class FspCecSrcEntry
{
    private static final String GET_CURRENT_CEC_SRC = "GET_CURRENT_CEC_SRC";
    private static final String GET_PLATFORM_SRCS = "GET_PLATFORM_SRCS";
    private static final String SRC_LIST = "SRC_LIST";

    public FspCecSrcEntry()
    {
    }

    /**
     * Starts empty, so getMSrcList returns an empty list, not null, before any fetch.
     */
    private List mSrcList = new ArrayList();

    /** prs asks for the progress (non-error) codes as well. */
    public FspCecSrcEntry getCurrentCecSrc(FSPCmdMgr cmdMgr, boolean prs) throws PIHscServerException, PIHscCmdMgrException
    {
        // The progress flag is sent as "1" or "0".
        return parse(cmdMgr.doFSPCommand(GET_CURRENT_CEC_SRC, new String[] { prs ? "1" : "0" }));
    }

    public FspCecSrcEntry getCurrentCecSrc(FSPCmdMgr cmdMgr, boolean prs, String locCode) throws PIHscServerException, PIHscCmdMgrException
    {
        return parse(cmdMgr.doFSPCommand(GET_CURRENT_CEC_SRC, new String[] { prs ? "1" : "0" }, locCode));
    }

    public FspCecSrcEntry getPlatformSrcs(FSPCmdMgr cmdMgr, UnsignedInt16 firstSrcNdx, UnsignedInt16 maxSrcCnt, UnsignedInt8 srcType,
        boolean prs) throws PIHscServerException, PIHscCmdMgrException
    {
        // Arguments are sent in this order: first index, maximum count, type, then the progress
        // flag as "1" or "0".
        return parse(cmdMgr.doFSPCommand(GET_PLATFORM_SRCS, new String[] { firstSrcNdx.toString(), maxSrcCnt.toString(),
            srcType.toString(), prs ? "1" : "0" }));
    }

    public FspCecSrcEntry getPlatformSrcs(FSPCmdMgr cmdMgr, UnsignedInt16 firstSrcNdx, UnsignedInt16 maxSrcCnt, UnsignedInt8 srcType,
        boolean prs, String locCode) throws PIHscServerException, PIHscCmdMgrException
    {
        return parse(cmdMgr.doFSPCommand(GET_PLATFORM_SRCS, new String[] { firstSrcNdx.toString(), maxSrcCnt.toString(),
            srcType.toString(), prs ? "1" : "0" }, locCode));
    }

    private FspCecSrcEntry parse(Hashtable response)
    {
        // Builds a new list rather than clearing the old one, so a list returned by an earlier
        // getMSrcList call keeps its entries. A reply without SRC_LIST leaves the new list empty.
        mSrcList = new ArrayList();
        Object[] srcs = (Object[]) response.get(SRC_LIST);
        for (int i = 0; srcs != null && i < srcs.length; i++)
        {
            // Each element must be a Hashtable, or the cast throws ClassCastException and leaves
            // mSrcList partly filled.
            mSrcList.add(SrcEntry.fromResponse((Hashtable) srcs[i]));
        }
        return this;
    }

    /** The SrcEntry records, newest first. */
    public List getMSrcList()
    {
        return mSrcList;
    }
}
