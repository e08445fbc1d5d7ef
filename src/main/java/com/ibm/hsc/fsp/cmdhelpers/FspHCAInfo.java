/*
 * Copies one adapter entry of the adapter list reply into typed fields at construction, and the
 * getters return those values unchanged; FspHCACmds.getHCAInfo builds one object per entry. No
 * field is derived or checked against another. A key absent from the entry leaves its field null,
 * and a value of another type makes the cast throw ClassCastException.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A host channel adapter (InfiniBand) of the system: DRC index, location code, interface type, the connection state of its two ports, whether the console may allocate it, and its state.
 */
public class FspHCAInfo
{
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String LOC_CODE_LENGTH = "LOC_CODE_LENGTH";
    private static final String LOC_CODE = "LOC_CODE";
    private static final String INTERFACE_TYPE = "INTERFACE_TYPE";
    private static final String PORT1_CONN_STATE = "PORT1_CONN_STATE";
    private static final String PORT2_CONN_STATE = "PORT2_CONN_STATE";
    private static final String HMC_ALLOC_ALLOWED = "HMC_ALLOC_ALLOWED";
    private static final String ADAPTER_STATE = "ADAPTER_STATE";

    private UnsignedInt32 mDrcIndex;
    /**
     * Kept as reported; it is not compared with the length of mLocCode.
     */
    private UnsignedInt16 mLocCodeLength;
    private String mLocCode;
    private UnsignedInt8 mInterfaceType;
    private UnsignedInt8 mPort1ConnState;
    private UnsignedInt8 mPort2ConnState;
    private UnsignedInt8 mHMCAllocAllowed;
    private UnsignedInt8 mAdapterState;

    public UnsignedInt32 getDrcIndex()
    {
        return mDrcIndex;
    }

    public UnsignedInt16 getLocCodeLength()
    {
        return mLocCodeLength;
    }

    public String getLocCode()
    {
        return mLocCode;
    }

    public UnsignedInt8 getInterfaceType()
    {
        return mInterfaceType;
    }

    public UnsignedInt8 getPort1ConnState()
    {
        return mPort1ConnState;
    }

    public UnsignedInt8 getPort2ConnState()
    {
        return mPort2ConnState;
    }

    public UnsignedInt8 getHMCAllocAllowed()
    {
        return mHMCAllocAllowed;
    }

    public UnsignedInt8 getAdapterState()
    {
        return mAdapterState;
    }

    public FspHCAInfo(Hashtable entry)
    {
        // The entry must not be null, since get is called on it at once.
        mDrcIndex = (UnsignedInt32) entry.get(DRC_INDEX);
        mLocCodeLength = (UnsignedInt16) entry.get(LOC_CODE_LENGTH);
        mLocCode = (String) entry.get(LOC_CODE);
        mInterfaceType = (UnsignedInt8) entry.get(INTERFACE_TYPE);
        mPort1ConnState = (UnsignedInt8) entry.get(PORT1_CONN_STATE);
        mPort2ConnState = (UnsignedInt8) entry.get(PORT2_CONN_STATE);
        mHMCAllocAllowed = (UnsignedInt8) entry.get(HMC_ALLOC_ALLOWED);
        mAdapterState = (UnsignedInt8) entry.get(ADAPTER_STATE);
    }
}
