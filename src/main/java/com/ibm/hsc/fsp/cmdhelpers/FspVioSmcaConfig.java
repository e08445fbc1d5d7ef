/*
 * Holds the settings of one shared memory cluster adapter slot and moves them to and from the
 * hypervisor. getSharedMemoryClusterIO sends the partition and slot, replaces all seven fields of
 * this object from the reply and returns this. The setters change only local fields. The static
 * setSharedMemoryClusterIO sends a config object's hub, bus, remote partition, remote slot and
 * required flag. The DRC index and name come from the reply or the constructor and are not sent.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Configuration of a virtual shared memory cluster adapter slot: the hub DRC index, the I/O bus
 * id, the remote partition and slot, whether it is required, and the slot's DRC index and name.
 * Read with GET_SHARED_MEMORY_CLUSTER_IO_CONFIGURATION, set with
 * SET_SHARED_MEMORY_CLUSTER_IO_CONFIGURATION.
 */
public class FspVioSmcaConfig
{
    private static final String GET_SHARED_MEMORY_CLUSTER_IO_CONFIGURATION = "GET_SHARED_MEMORY_CLUSTER_IO_CONFIGURATION";
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String DRC_NAME = "DRC_NAME";
    private static final String HUB_DRC_INDEX = "HUB_DRC_INDEX";
    private static final String PRIORITY_FLAG = "PRIORITY_FLAG";
    private static final String REMOTE_LPAR_ID = "REMOTE_LPAR_ID";
    private static final String REMOTE_VIRTUAL_SLOT_NUM = "REMOTE_VIRTUAL_SLOT_NUM";
    private static final String RIO_BUS_NUM = "RIO_BUS_NUM";
    private static final String SET_SHARED_MEMORY_CLUSTER_IO_CONFIGURATION = "SET_SHARED_MEMORY_CLUSTER_IO_CONFIGURATION";

    private UnsignedInt32 mHubDrcIndex;
    /**
     * Filled from the RIO_BUS_NUM reply key and sent back as the fourth command argument.
     */
    private UnsignedInt32 mIOBusID;
    private UnsignedInt16 mRemoteLparID;
    private UnsignedInt16 mRemoteSlotID;
    /**
     * Raw priority flag from the PRIORITY_FLAG key; isRequired turns it into a boolean.
     */
    private UnsignedInt8 mRequired;
    private UnsignedInt32 mDrcIndex;
    private String mDrcName;

    public FspVioSmcaConfig()
    {
    }

    public FspVioSmcaConfig(UnsignedInt32 hubDrcIndex, UnsignedInt32 iOBusID, UnsignedInt16 remoteLparID, UnsignedInt16 remoteSlotID, UnsignedInt8 required, UnsignedInt32 drcIndex, String drcName)
    {
        mHubDrcIndex = hubDrcIndex;
        mIOBusID = iOBusID;
        mRemoteLparID = remoteLparID;
        mRemoteSlotID = remoteSlotID;
        mRequired = required;
        mDrcIndex = drcIndex;
        mDrcName = drcName;
    }

    public FspVioSmcaConfig getSharedMemoryClusterIO(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException
    {
        // Both ids go as their toString text, partition first, then slot; neither may be null.
        Hashtable response = cmdMgr.doPhypCommand(GET_SHARED_MEMORY_CLUSTER_IO_CONFIGURATION, new String[] { lparId.toString(), slotNum.toString() });

        mHubDrcIndex = (UnsignedInt32) response.get(HUB_DRC_INDEX);
        mIOBusID = (UnsignedInt32) response.get(RIO_BUS_NUM);
        mRemoteLparID = (UnsignedInt16) response.get(REMOTE_LPAR_ID);
        mRemoteSlotID = (UnsignedInt16) response.get(REMOTE_VIRTUAL_SLOT_NUM);
        // The reply's PRIORITY_FLAG is what this class stores as its required flag.
        mRequired = (UnsignedInt8) response.get(PRIORITY_FLAG);
        mDrcIndex = (UnsignedInt32) response.get(DRC_INDEX);
        mDrcName = (String) response.get(DRC_NAME);
        return this;
    }

    public UnsignedInt32 getHubDrcIndex()
    {
        return mHubDrcIndex;
    }

    public UnsignedInt32 getIOBusID()
    {
        return mIOBusID;
    }

    public UnsignedInt16 getRemoteLparID()
    {
        return mRemoteLparID;
    }

    public UnsignedInt16 getRemoteSlotID()
    {
        return mRemoteSlotID;
    }

    public UnsignedInt32 getDrcIndex()
    {
        return mDrcIndex;
    }

    public String getDrcName()
    {
        return mDrcName;
    }

    public void setHubDrcIndex(UnsignedInt32 hubDrcIndex)
    {
        mHubDrcIndex = hubDrcIndex;
    }

    public void setIOBusID(UnsignedInt32 iOBusID)
    {
        mIOBusID = iOBusID;
    }

    public void setRemoteLparID(UnsignedInt16 remoteLparID)
    {
        mRemoteLparID = remoteLparID;
    }

    public void setRemoteSlotID(UnsignedInt16 remoteSlotID)
    {
        mRemoteSlotID = remoteSlotID;
    }

    public void setRequired(UnsignedInt8 required)
    {
        mRequired = required;
    }

    public static void setSharedMemoryClusterIO(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slotNum,
        FspVioSmcaConfig config) throws PIHscServerException, PIHscCmdMgrException
    {
        // The required flag is read straight from the private field because the class has no
        // getter for it; the static method may do so because it is in the same class. Each sent
        // value must be non-null, or toString throws NullPointerException before the command goes
        // out.
        cmdMgr.doPhypCommand(SET_SHARED_MEMORY_CLUSTER_IO_CONFIGURATION, new String[] { lparId.toString(), slotNum.toString(),
            config.getHubDrcIndex().toString(), config.getIOBusID().toString(), config.getRemoteLparID().toString(),
            config.getRemoteSlotID().toString(), config.mRequired.toString() });
    }

    public boolean isRequired()
    {
        // Only a flag of exactly 1 counts as required; null, whether from a fresh object or from a
        // reply without the key, gives false.
        return mRequired != null && mRequired.intValue() == 1;
    }
}
