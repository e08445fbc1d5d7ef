/*
 * Fetches the trusted computing adapter of one partition with the GET_TCC_ADAPTER_INFO command and
 * holds its fields. The static getTCCAdapterInfo passes the partition id as the command's only
 * argument. It then reads each field from the response table under its key constant and fills an
 * instance made with the private constructor. The public constructor serves callers that already
 * have the values. A key missing from the response leaves its field null.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Trusted computing (virtual TPM) adapter of a partition: its slot and slot range, DRC index and name, connection status and virtual TPM status.
 */
public class GetTCCAdapterInfo
{
    /**
     * Command name; the constants below are the keys the response table is read with, and each
     * value is cast to the type of its field.
     */
    private static final String GET_TCC_ADAPTER_INFO = "GET_TCC_ADAPTER_INFO";
    private static final String SLOT = "SLOT";
    private static final String SLOT_RANGE = "SLOT_RANGE";
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String DRC_NAME = "DRC_NAME";
    private static final String CONNECTION_STATUS = "CONNECTION_STATUS";
    private static final String VTPM_STATUS = "VTPM_STATUS";

    private UnsignedInt16 mSlot;
    private UnsignedInt8 mSlotRange;
    private UnsignedInt32 mDrcIndex;
    private String mDrcName;
    private UnsignedInt8 mConnectionStatus;
    private UnsignedInt8 mVTPMStatus;

    public GetTCCAdapterInfo(UnsignedInt32 drcIndex, String drcName, UnsignedInt8 slotRange, UnsignedInt16 slot, UnsignedInt8 connectionStatus, UnsignedInt8 vTPMStatus)
    {
        mDrcIndex = drcIndex;
        mDrcName = drcName;
        mSlotRange = slotRange;
        mSlot = slot;
        mConnectionStatus = connectionStatus;
        mVTPMStatus = vTPMStatus;
    }

    public UnsignedInt16 getSlot()
    {
        return mSlot;
    }

    public UnsignedInt8 getSlotRange()
    {
        return mSlotRange;
    }

    public UnsignedInt32 getDrcIndex()
    {
        return mDrcIndex;
    }

    public String getDrcName()
    {
        return mDrcName;
    }

    public UnsignedInt8 getConnectionStatus()
    {
        return mConnectionStatus;
    }

    public UnsignedInt8 getVTPMStatus()
    {
        return mVTPMStatus;
    }

    private GetTCCAdapterInfo()
    {
    }

    public static GetTCCAdapterInfo getTCCAdapterInfo(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_TCC_ADAPTER_INFO, new String[] { lparId.toString() });

        GetTCCAdapterInfo info = new GetTCCAdapterInfo();
        // A value of another type than the field's makes the cast throw ClassCastException.
        info.mSlot = (UnsignedInt16) response.get(SLOT);
        info.mSlotRange = (UnsignedInt8) response.get(SLOT_RANGE);
        info.mDrcIndex = (UnsignedInt32) response.get(DRC_INDEX);
        String name = (String) response.get(DRC_NAME);
        // Only the name is trimmed, so padding around it is dropped; a missing name stays null
        // rather than becoming empty.
        info.mDrcName = (name == null) ? null : name.trim();
        info.mConnectionStatus = (UnsignedInt8) response.get(CONNECTION_STATUS);
        info.mVTPMStatus = (UnsignedInt8) response.get(VTPM_STATUS);
        return info;
    }
}
