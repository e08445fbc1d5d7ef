/*
 * Immutable holder for one non-functional SR-IOV or HEA configuration record: the constructor
 * copies four values from a Hashtable by key and the getters return them. Unlike
 * FspHEANonFunctionalInfo, it also carries the partition id, read from LPAR_ID.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * An SR-IOV (or HEA) configuration of a partition that is not functional: its type, the partition, and the adapter or virtual function concerned.
 */
public class FspHEASRIOVNonFunctionalInfo
{
    private static final String CONFIG_TYPE = "CONFIG_TYPE";
    private static final String LPAR_ID = "LPAR_ID";
    private static final String NON_CONFIG_ADAPTER_DRC_INDEX = "NON_CONFIG_ADAPTER_DRC_INDEX";
    private static final String NON_CONFIG_VF_DRC_INDEX = "NON_CONFIG_VF_DRC_INDEX";

    private UnsignedInt8 mConfigType;
    private UnsignedInt16 mLparID;
    private UnsignedInt32 mNonConfigSRIOVAdapterDrcIndex;
    private UnsignedInt32 mNonConfigSRIOVVFDrcIndex;

    public UnsignedInt8 getConfigType()
    {
        return mConfigType;
    }

    public UnsignedInt16 getLparID()
    {
        return mLparID;
    }

    public UnsignedInt32 getNonConfigSRIOVAdapterDrcIndex()
    {
        return mNonConfigSRIOVAdapterDrcIndex;
    }

    public UnsignedInt32 getNonConfigSRIOVVFDrcIndex()
    {
        return mNonConfigSRIOVVFDrcIndex;
    }

    /**
     * Each value is cast to its field's type, so a mismatched type throws ClassCastException, and
     * an absent key leaves just that field null.
     */
    public FspHEASRIOVNonFunctionalInfo(Hashtable entry)
    {
        mConfigType = (UnsignedInt8) entry.get(CONFIG_TYPE);
        mLparID = (UnsignedInt16) entry.get(LPAR_ID);
        mNonConfigSRIOVAdapterDrcIndex = (UnsignedInt32) entry.get(NON_CONFIG_ADAPTER_DRC_INDEX);
        mNonConfigSRIOVVFDrcIndex = (UnsignedInt32) entry.get(NON_CONFIG_VF_DRC_INDEX);
    }
}
