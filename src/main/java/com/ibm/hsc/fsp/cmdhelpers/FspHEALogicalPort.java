/*
 * Immutable holder built from one Hashtable of logical port data: the constructor copies six
 * values by key and the getters return them unchanged. With no setters, an object never changes
 * after construction.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A logical port of a host Ethernet adapter: DRC index and name, port group, physical port, and burned-in and user defined MAC addresses.
 */
public class FspHEALogicalPort
{
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String DRC_NAME = "DRC_NAME";
    private static final String PORT_GROUP_ID = "PORT_GROUP_ID";
    private static final String PHYS_PORT_ID = "PHYS_PORT_ID";
    private static final String BURNED_MAC_ADDR = "BURNED_MAC_ADDR";
    private static final String USER_DEFINED_MAC_ADDR = "USER_DEFINED_MAC_ADDR";

    private UnsignedInt32 mDrcIndex;
    private String mDrcName;
    private UnsignedInt8 mPortGroupId;
    private UnsignedInt8 mPhysicalPortId;
    /**
     * Both MAC addresses are kept as the UnsignedInt64 values delivered, not as formatted text.
     */
    private UnsignedInt64 mBurnedMACAddr;
    private UnsignedInt64 mUserDefinedMACAddr;

    public UnsignedInt32 getDrcIndex()
    {
        return mDrcIndex;
    }

    public String getDrcName()
    {
        return mDrcName;
    }

    public UnsignedInt8 getPortGroupId()
    {
        return mPortGroupId;
    }

    public UnsignedInt8 getPhysicalPortId()
    {
        return mPhysicalPortId;
    }

    public UnsignedInt64 getBurnedMACAddr()
    {
        return mBurnedMACAddr;
    }

    public UnsignedInt64 getUserDefinedMACAddr()
    {
        return mUserDefinedMACAddr;
    }

    /**
     * Each value is cast to its field's declared type, so a value of another type throws
     * ClassCastException during construction. An absent key gives null for that field only, while
     * the other fields are still filled.
     */
    public FspHEALogicalPort(Hashtable entry)
    {
        mDrcIndex = (UnsignedInt32) entry.get(DRC_INDEX);
        mDrcName = (String) entry.get(DRC_NAME);
        mPortGroupId = (UnsignedInt8) entry.get(PORT_GROUP_ID);
        mPhysicalPortId = (UnsignedInt8) entry.get(PHYS_PORT_ID);
        mBurnedMACAddr = (UnsignedInt64) entry.get(BURNED_MAC_ADDR);
        mUserDefinedMACAddr = (UnsignedInt64) entry.get(USER_DEFINED_MAC_ADDR);
    }
}
