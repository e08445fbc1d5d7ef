/*
 * Fetches a partition's system reference code through one of two hypervisor commands.
 * SrcEntry.fromResponse builds the result from the reply table, and it is kept until the next
 * fetch replaces it. Both fetch methods return this, so a fetch can be chained with getSrcEntry.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

/**
 * System reference code of a partition: the current one with its sequence number, or the one of a
 * given sequence number.
 */
public class FspLparSrcEntry
{
    private static final String GET_CURRENT_LPAR_SRC_AND_SEQUENCE_NUMBER = "GET_CURRENT_LPAR_SRC_AND_SEQUENCE_NUMBER";
    private static final String GET_LPAR_SRC_FROM_SEQUENCE_NUMBER = "GET_LPAR_SRC_FROM_SEQUENCE_NUMBER";

    public FspLparSrcEntry()
    {
    }

    private SrcEntry mSrcEntry;

    /**
     * Example: lparId 3 with optData true sends {"3", "1"}.
     */
    public FspLparSrcEntry getCurrentSRCAndSequenceNumber(FSPCmdMgr cmdMgr, int lparId, boolean optData)
        throws PIHscServerException, PIHscCmdMgrException
    {
        mSrcEntry = SrcEntry.fromResponse(cmdMgr.doPhypCommand(GET_CURRENT_LPAR_SRC_AND_SEQUENCE_NUMBER,
            new String[] { String.valueOf(lparId), optData ? "1" : "0" }));
        return this;
    }

    /**
     * Arguments go in the order partition id, sequence number, flag; for example, lparId 3, seqNum
     * 17 and optData false send {"3", "17", "0"}.
     */
    public FspLparSrcEntry getSRCFromSequenceNumber(FSPCmdMgr cmdMgr, int lparId, int seqNum, boolean optData)
        throws PIHscServerException, PIHscCmdMgrException
    {
        mSrcEntry = SrcEntry.fromResponse(cmdMgr.doPhypCommand(GET_LPAR_SRC_FROM_SEQUENCE_NUMBER,
            new String[] { String.valueOf(lparId), String.valueOf(seqNum), optData ? "1" : "0" }));
        return this;
    }

    /**
     * Null until a fetch succeeds; a fetch that throws does so before the assignment, so the
     * earlier entry stays.
     */
    public SrcEntry getSrcEntry()
    {
        return mSrcEntry;
    }
}
