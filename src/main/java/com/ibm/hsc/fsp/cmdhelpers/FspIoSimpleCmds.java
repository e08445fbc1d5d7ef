/*
 * Wraps a set of hypervisor I/O commands, each sent through FSPCmdMgr.doPhypCommand on the shared
 * instance from getInstance. Every method turns its parameters into a string array with args, in
 * parameter order, and either ignores the response or reads entries from it. The V2 variants of
 * the virtual slot commands add a slot range before the slot, or split the slot count into two
 * counts. No state is kept between calls.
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
 * Simple I/O commands of the hypervisor: virtual I/O slot names and counts, I/O slot ownership, vary on/off, I/O pools and shared memory cluster I/O.
 */
public class FspIoSimpleCmds
{
    private static final String GET_VIRTUAL_IO_DRC_INDEX_AND_NAME = "GET_VIRTUAL_IO_DRC_INDEX_AND_NAME";
    private static final String GET_VIRTUAL_IO_DRC_INDEX_AND_NAME_V2 = "GET_VIRTUAL_IO_DRC_INDEX_AND_NAME_V2";
    private static final String SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS = "SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS";
    private static final String SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS_V2 = "SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS_V2";
    private static final String CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE = "CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE";
    private static final String CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE_V2 = "CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE_V2";
    private static final String GET_VIRTUAL_IO_CAPABILITIES = "GET_VIRTUAL_IO_CAPABILITIES";
    private static final String CAPABILITIES = "CAPABILITIES";
    private static final String SET_IO_SLOT_OWNER_AND_POOL_ID = "SET_IO_SLOT_OWNER_AND_POOL_ID";
    private static final String VARY_ON_OFF_IO = "VARY_ON_OFF_IO";
    private static final String GET_LPAR_IO_POOL_CONFIGURATION = "GET_LPAR_IO_POOL_CONFIGURATION";
    private static final String SET_LPAR_IO_POOL_CONFIGURATION = "SET_LPAR_IO_POOL_CONFIGURATION";
    private static final String SET_SHARED_MEMORY_CLUSTER_IO = "SET_SHARED_MEMORY_CLUSTER_IO";
    private static final String IO_POOL_LIST = "IO_POOL_LIST";
    private static final String IO_POOL_ID = "IO_POOL_ID";

    /**
     * Shared instance; the class has no other fields, so one instance serves all callers.
     */
    private static FspIoSimpleCmds sInstance = new FspIoSimpleCmds();

    private FspIoSimpleCmds()
    {
    }

    public static FspIoSimpleCmds getInstance()
    {
        return sInstance;
    }

    /**
     * The whole response table is returned unread, so the caller picks out the entries it needs.
     */
    public Hashtable getVirtualIoDrcIndexAndNameCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException
    {
        return cmdMgr.doPhypCommand(GET_VIRTUAL_IO_DRC_INDEX_AND_NAME, args(lparId, slot));
    }

    public Hashtable getVirtualIoDrcIndexAndNameCmdV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 slotRange, UnsignedInt16 slot) throws PIHscServerException, PIHscCmdMgrException
    {
        return cmdMgr.doPhypCommand(GET_VIRTUAL_IO_DRC_INDEX_AND_NAME_V2, args(lparId, slotRange, slot));
    }

    public void setLparPendingNumberOfVirtualSlotsCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 numSlots) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS, args(lparId, numSlots));
    }

    /**
     * Where the first version sends one slot count, this one sends two, numI2Slots then
     * numI3Slots, after the partition id.
     */
    public void setLparPendingNumberOfVirtualSlotsCmdV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 numI2Slots, UnsignedInt16 numI3Slots) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS_V2, args(lparId, numI2Slots, numI3Slots));
    }

    public void clearVirtualIoSlotConfigurationCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 vslot) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE, args(lparId, vslot));
    }

    public void clearVirtualIoSlotConfigurationCmdV2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 vslotRange, UnsignedInt16 vslot) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE_V2, args(lparId, vslotRange, vslot));
    }

    public UnsignedInt16 getVirtualIoCapabilitiesCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        // No argument array is passed (null). The result is null when the response has no
        // CAPABILITIES entry.
        Hashtable response = cmdMgr.doPhypCommand(GET_VIRTUAL_IO_CAPABILITIES, null);

        return (UnsignedInt16) response.get(CAPABILITIES);
    }

    public void setIoSlotOwnerAndPoolIdCmd(FSPCmdMgr cmdMgr, UnsignedInt32 drcIndex, UnsignedInt16 lparId, UnsignedInt16 poolId, UnsignedInt8 priority) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_IO_SLOT_OWNER_AND_POOL_ID, args(drcIndex, lparId, poolId, priority));
    }

    public void varyOnOffIoCmd(FSPCmdMgr cmdMgr, UnsignedInt16 op, UnsignedInt16 flags, UnsignedInt32 lparId, UnsignedInt8 drcIndex, UnsignedInt8 overrideRedundancy) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(VARY_ON_OFF_IO, args(op, flags, lparId, drcIndex, overrideRedundancy));
    }

    public UnsignedInt16[] getLparIoPoolConfigurationCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscServerException, PIHscCmdMgrException
    {
        // Each IO_POOL_LIST entry is a table whose IO_POOL_ID is copied in list order. A missing
        // list returns an empty array, not null.
        Hashtable response = cmdMgr.doPhypCommand(GET_LPAR_IO_POOL_CONFIGURATION, args(lparId));
        Object[] pools = (Object[]) response.get(IO_POOL_LIST);
        UnsignedInt16[] poolIds = new UnsignedInt16[(pools == null) ? 0 : pools.length];
        for (int i = 0; i < poolIds.length; i++)
            poolIds[i] = (UnsignedInt16) ((Hashtable) pools[i]).get(IO_POOL_ID);
        return poolIds;
    }

    public void setLparIoPoolConfigurationCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16[] poolIds) throws PIHscServerException, PIHscCmdMgrException
    {
        // The pool count goes between the partition id and the pool ids, and args flattens the
        // array into one argument per pool. For example, partition 3 with pools {1, 4} sends the
        // texts of 3, 2, 1 and 4. A null poolIds throws NullPointerException when its length is
        // read.
        cmdMgr.doPhypCommand(SET_LPAR_IO_POOL_CONFIGURATION, args(lparId, new UnsignedInt16(poolIds.length), poolIds));
    }

    public void setSharedMemClusterIoCmd(FSPCmdMgr cmdMgr, UnsignedInt16 remoteLparId, UnsignedInt16 remoteSlot, UnsignedInt32 drcIndex, UnsignedInt16 slot, UnsignedInt16 lparId, UnsignedInt16 vslot, UnsignedInt8 priority) throws PIHscServerException, PIHscCmdMgrException
    {
        cmdMgr.doPhypCommand(SET_SHARED_MEMORY_CLUSTER_IO, args(remoteLparId, remoteSlot, drcIndex, slot, lparId, vslot, priority));
    }

    /** Command arguments as text; an array argument gives one argument per element. */
    private static String[] args(Object... values)
    {
        java.util.ArrayList list = new java.util.ArrayList();
        for (int i = 0; i < values.length; i++)
        {
            // Only the outer level is flattened: an element that is itself an array is turned to
            // text whole. A primitive array such as int[] is not an Object[], so it becomes one
            // argument.
            if (values[i] instanceof Object[])
            {
                Object[] elements = (Object[]) values[i];
                for (int j = 0; j < elements.length; j++)
                    list.add(String.valueOf(elements[j]));
            }
            else
            {
                // String.valueOf turns a null value into the text "null", so a null parameter is
                // sent rather than rejected.
                list.add(String.valueOf(values[i]));
            }
        }
        // A call with no values gives an empty array, not null.
        return (String[]) list.toArray(new String[list.size()]);
    }
}
