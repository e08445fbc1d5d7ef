/*
 * Holds a partition's attributes as read from the hypervisor through FSPCmdMgr.doPhypCommand, with
 * GET_LPAR_ATTRIBUTES or its version 2 form. Both command methods send the partition id's text as
 * the only argument and pass the response to the shared parse. They return the instance they were
 * called on, with all five values replaced. The five-argument constructor builds the same value
 * without a command. An instance is both issuer and result, so it holds only the latest response.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Attributes of a partition: cluster (workload group) id, the partitions it controls the power of,
 * shared pool utilization authority, electronic error reporting and availability priority.
 */
public class FspLparAttributes
{
    private static final String GET_LPAR_ATTRIBUTES = "GET_LPAR_ATTRIBUTES";
    private static final String GET_LPAR_ATTRIBUTES_V2 = "GET_LPAR_ATTRIBUTES_V2";
    private static final String CLUSTER_LPAR_ID = "CLUSTER_LPAR_ID";
    private static final String SHARED_POOL_UTIL_AUTH = "SHARED_POOL_UTIL_AUTH";
    private static final String ELECT_ERR_REPORTING = "ELECT_ERR_REPORTING";
    private static final String LPAR_AVAIL_PRIORITY = "LPAR_AVAIL_PRIORITY";
    private static final String POWER_CNTL_PARTITION_LIST = "POWER_CNTL_PARTITION_LIST";
    private static final String POWER_CNTL_PARTITION = "POWER_CNTL_PARTITION";

    private UnsignedInt16 mClusterLparId;
    private UnsignedInt16[] mPowerCtrlPartitions;
    private UnsignedInt8 mSharedPoolUtilAuth;
    private UnsignedInt8 mElectErrReporting;
    private UnsignedInt16 mLPARAvailPriority;

    public FspLparAttributes()
    {
    }

    /**
     * The partition array is stored as the same reference the caller passed, so later changes to
     * that array show through getPowerCtrlPartitions.
     */
    public FspLparAttributes(UnsignedInt16 clusterLparId, UnsignedInt16[] powerCtrlPartitions, UnsignedInt8 sharedPoolUtilAuth, UnsignedInt8 electErrReporting, UnsignedInt16 lPARAvailPriority)
    {
        mClusterLparId = clusterLparId;
        mPowerCtrlPartitions = powerCtrlPartitions;
        mSharedPoolUtilAuth = sharedPoolUtilAuth;
        mElectErrReporting = electErrReporting;
        mLPARAvailPriority = lPARAvailPriority;
    }

    public UnsignedInt16 getClusterLparId()
    {
        return mClusterLparId;
    }

    public UnsignedInt16[] getPowerCtrlPartitions()
    {
        return mPowerCtrlPartitions;
    }

    public UnsignedInt8 getSharedPoolUtilAuth()
    {
        return mSharedPoolUtilAuth;
    }

    public UnsignedInt8 getElectErrReporting()
    {
        return mElectErrReporting;
    }

    public UnsignedInt16 getLPARAvailPriority()
    {
        return mLPARAvailPriority;
    }

    public FspLparAttributes getLparAttributesCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        return parse(cmdMgr.doPhypCommand(GET_LPAR_ATTRIBUTES, new String[] { lparId.toString() }));
    }

    /** Version 2 adds the list of partitions whose power this partition controls. */
    public FspLparAttributes getLparAttributesV2Cmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        return parse(cmdMgr.doPhypCommand(GET_LPAR_ATTRIBUTES_V2, new String[] { lparId.toString() }));
    }

    /**
     * All five fields are overwritten on every call, and a key missing from the response leaves
     * null. The exception is the power control list, which becomes an empty array when
     * POWER_CNTL_PARTITION_LIST is absent; e.g. a response without that key gives length 0.
     */
    private FspLparAttributes parse(Hashtable response)
    {
        mClusterLparId = (UnsignedInt16) response.get(CLUSTER_LPAR_ID);
        mSharedPoolUtilAuth = (UnsignedInt8) response.get(SHARED_POOL_UTIL_AUTH);
        mElectErrReporting = (UnsignedInt8) response.get(ELECT_ERR_REPORTING);
        mLPARAvailPriority = (UnsignedInt16) response.get(LPAR_AVAIL_PRIORITY);
        Object[] list = (Object[]) response.get(POWER_CNTL_PARTITION_LIST);
        mPowerCtrlPartitions = new UnsignedInt16[(list == null) ? 0 : list.length];
        for (int i = 0; i < mPowerCtrlPartitions.length; i++)
        {
            // Each list entry is a table whose POWER_CNTL_PARTITION value is copied, keeping the
            // list's order.
            mPowerCtrlPartitions[i] = (UnsignedInt16) ((Hashtable) list[i]).get(POWER_CNTL_PARTITION);
        }
        return this;
    }
}
