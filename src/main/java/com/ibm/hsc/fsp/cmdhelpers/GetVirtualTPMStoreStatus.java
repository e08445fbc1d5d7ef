/*
 * Lists the virtual TPM stores of the system with the GET_VIRTUAL_TPM_STORE_STATUS command.
 * getVirtualTPMStoreStatus sends the command with no arguments and takes the STORE_LIST array from
 * the response. It builds one instance per element, in array order, from that element's table.
 * Each instance only holds the three values it was built with.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * One virtual TPM store of the system: its id, and the number of its storage blocks (one
 * partition's vTPM each) in all and still free.
 */
public class GetVirtualTPMStoreStatus
{
    private static final String GET_VIRTUAL_TPM_STORE_STATUS = "GET_VIRTUAL_TPM_STORE_STATUS";
    private static final String STORE_LIST = "STORE_LIST";
    private static final String STORE_ID = "STORE_ID";
    private static final String TOTAL_STORAGE_BLOCKS = "TOTAL_STORAGE_BLOCKS";
    private static final String FREE_STORAGE_BLOCKS = "FREE_STORAGE_BLOCKS";

    private UnsignedInt16 mId;
    private UnsignedInt16 mTotalStorageBlocks;
    private UnsignedInt16 mFreeStorageBlocks;

    public GetVirtualTPMStoreStatus(UnsignedInt16 id, UnsignedInt16 totalStorageBlocks, UnsignedInt16 freeStorageBlocks)
    {
        mId = id;
        mTotalStorageBlocks = totalStorageBlocks;
        mFreeStorageBlocks = freeStorageBlocks;
    }

    public UnsignedInt16 getId()
    {
        return mId;
    }

    public UnsignedInt16 getTotalStorageBlocks()
    {
        return mTotalStorageBlocks;
    }

    public UnsignedInt16 getFreeStorageBlocks()
    {
        return mFreeStorageBlocks;
    }

    public static List<GetVirtualTPMStoreStatus> getVirtualTPMStoreStatus(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_VIRTUAL_TPM_STORE_STATUS, null);

        List<GetVirtualTPMStoreStatus> stores = new ArrayList<GetVirtualTPMStoreStatus>();
        // A response without STORE_LIST yields an empty list, never null; a list of two store
        // tables yields two objects in the same order.
        Object[] list = (Object[]) response.get(STORE_LIST);
        for (int i = 0; list != null && i < list.length; i++)
        {
            Hashtable store = (Hashtable) list[i];
            // Each element must be a table; a key it lacks leaves that value null, so the total or
            // free block count can be null.
            stores.add(new GetVirtualTPMStoreStatus((UnsignedInt16) store.get(STORE_ID),
                    (UnsignedInt16) store.get(TOTAL_STORAGE_BLOCKS), (UnsignedInt16) store.get(FREE_STORAGE_BLOCKS)));
        }
        return stores;
    }
}
