/*
 * Queries the hypervisor for the memory a partition needs, given its type, hardware page table
 * ratio and maximum memory, and keeps the counts from the reply in this object. There are two
 * request forms: the first sends four arguments, and the second adds the logical memory block size
 * as a fifth and also reads the mirrored memory figure. Both forms fill the same three common
 * fields and return this object for chaining.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Memory the hypervisor needs for a partition of the given type, hardware page table ratio and
 * maximum memory: the minimum memory regions the partition must have, and the memory (and memory
 * regions) the hypervisor reserves for it. Version 2 adds the mirrored memory in MB.
 */
public class FspRequiredMemoryInfo
{
    private static final String GET_REQUIRED_MINIMUM_MEMORY_FOR_MAXIMUM = "GET_REQUIRED_MINIMUM_MEMORY_FOR_MAXIMUM";
    private static final String GET_REQUIRED_MINIMUM_MEMORY_FOR_MAXIMUM_V2 = "GET_REQUIRED_MINIMUM_MEMORY_FOR_MAXIMUM_V2";
    private static final String REQ_MEM_FOR_PHYP = "REQ_MEM_FOR_PHYP";
    private static final String REQ_MEM_REGIONS_FOR_PHYP = "REQ_MEM_REGIONS_FOR_PHYP";
    private static final String REQ_MIN_MEM_REGIONS_FOR_LPAR = "REQ_MIN_MEM_REGIONS_FOR_LPAR";
    private static final String REQ_MIRROR_MEM_FOR_PHYP_IN_MB = "REQ_MIRROR_MEM_FOR_PHYP_IN_MB";

    private UnsignedInt32 mReqMinMemRegionsAssignedToLpar;
    private UnsignedInt64 mReqMemAssignedToPhyp;
    private UnsignedInt32 mReqMemRegionsAssignedToPhyp;
    /**
     * Only the V2 request writes this field. A later call of the first request does not clear it,
     * so it can still hold a value from an earlier V2 reply.
     */
    private UnsignedInt64 mReqMirrorMemAssignedToPhypInMB;

    public FspRequiredMemoryInfo()
    {
    }

    public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximumCmd(FSPCmdMgr cmdMgr, UnsignedInt8 parType, UnsignedInt8 hptRatio, UnsignedInt32 maxMem, int isVrm) throws PIHscServerException, PIHscCmdMgrException
    {
        // Arguments go in a fixed order: partition type, page table ratio, maximum memory, then
        // isVrm as a decimal integer. All three unsigned arguments must be non-null.
        Hashtable response = cmdMgr.doPhypCommand(GET_REQUIRED_MINIMUM_MEMORY_FOR_MAXIMUM, new String[] { parType.toString(), hptRatio.toString(), maxMem.toString(), String.valueOf(isVrm) });

        mReqMinMemRegionsAssignedToLpar = (UnsignedInt32) response.get(REQ_MIN_MEM_REGIONS_FOR_LPAR);
        mReqMemAssignedToPhyp = (UnsignedInt64) response.get(REQ_MEM_FOR_PHYP);
        mReqMemRegionsAssignedToPhyp = (UnsignedInt32) response.get(REQ_MEM_REGIONS_FOR_PHYP);
        return this;
    }

    public FspRequiredMemoryInfo getRequiredMinimumMemoryForMaximumCmdV2(FSPCmdMgr cmdMgr, UnsignedInt8 parType, UnsignedInt8 hptRatio, UnsignedInt32 maxMem, int isVrm, int lmbSize) throws PIHscServerException, PIHscCmdMgrException
    {
        // Same order as the first request, with lmbSize appended as a fifth decimal argument, sent
        // under the V2 command name.
        Hashtable response = cmdMgr.doPhypCommand(GET_REQUIRED_MINIMUM_MEMORY_FOR_MAXIMUM_V2, new String[] { parType.toString(), hptRatio.toString(), maxMem.toString(), String.valueOf(isVrm), String.valueOf(lmbSize) });

        mReqMinMemRegionsAssignedToLpar = (UnsignedInt32) response.get(REQ_MIN_MEM_REGIONS_FOR_LPAR);
        mReqMemAssignedToPhyp = (UnsignedInt64) response.get(REQ_MEM_FOR_PHYP);
        mReqMemRegionsAssignedToPhyp = (UnsignedInt32) response.get(REQ_MEM_REGIONS_FOR_PHYP);
        // The mirrored memory in MB is read only by this request; if the reply lacks the key, the
        // field becomes null.
        mReqMirrorMemAssignedToPhypInMB = (UnsignedInt64) response.get(REQ_MIRROR_MEM_FOR_PHYP_IN_MB);
        return this;
    }

    public UnsignedInt32 getReqMinMemRegionsAssignedToLpar()
    {
        return mReqMinMemRegionsAssignedToLpar;
    }

    public UnsignedInt64 getReqMemAssignedToPhyp()
    {
        return mReqMemAssignedToPhyp;
    }

    public UnsignedInt32 getReqMemRegionsAssignedToPhyp()
    {
        return mReqMemRegionsAssignedToPhyp;
    }

    /**
     * Null until a V2 request has run.
     */
    public UnsignedInt64 getReqMirrorMemAssignedToPhypInMB()
    {
        return mReqMirrorMemAssignedToPhypInMB;
    }
}
