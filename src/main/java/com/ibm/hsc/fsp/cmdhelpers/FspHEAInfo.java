/*
 * Immutable holder for one element of the HEA_LIST reply read by FspHEACmds.getAllPhysicalHEAInfo:
 * the constructor copies four values out of that Hashtable by key and the getters only return
 * them.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A host Ethernet adapter (HEA) of the system: DRC index, location code, state and daughter card type.
 */
public class FspHEAInfo
{
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String LOC_CODE = "LOC_CODE";
    private static final String ADAPTER_STATE = "ADAPTER_STATE";
    private static final String DAUGHTER_TYPE = "DAUGHTER_TYPE";

    private UnsignedInt32 mDrcIndex;
    private String mLocCode;
    private UnsignedInt8 mAdapterState;
    private UnsignedInt8 mDaughterType;

    public UnsignedInt32 getDrcIndex()
    {
        return mDrcIndex;
    }

    public String getLocCode()
    {
        return mLocCode;
    }

    public UnsignedInt8 getAdapterState()
    {
        return mAdapterState;
    }

    public UnsignedInt8 getDaughterType()
    {
        return mDaughterType;
    }

    /**
     * A missing key leaves its field null, a value of another type throws ClassCastException, and
     * a null entry throws NullPointerException.
     */
    public FspHEAInfo(Hashtable entry)
    {
        mDrcIndex = (UnsignedInt32) entry.get(DRC_INDEX);
        mLocCode = (String) entry.get(LOC_CODE);
        mAdapterState = (UnsignedInt8) entry.get(ADAPTER_STATE);
        mDaughterType = (UnsignedInt8) entry.get(DAUGHTER_TYPE);
    }
}
