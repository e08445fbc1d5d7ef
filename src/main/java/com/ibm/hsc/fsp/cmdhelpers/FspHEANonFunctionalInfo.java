/*
 * Immutable holder for one element of the NON_FUNC_HEA_LIST reply, which
 * FspHEACmds.getNonFunctionalHEAConfig turns into an array; the constructor copies three values by
 * key and the getters return them.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A host Ethernet adapter configuration of a partition that is not functional: its type and the logical HEA or logical port concerned.
 */
public class FspHEANonFunctionalInfo
{
    private static final String CONFIG_TYPE = "CONFIG_TYPE";
    private static final String NON_CONFIG_LHEA_DRC_INDEX = "NON_CONFIG_LHEA_DRC_INDEX";
    private static final String NON_CONFIG_LP_DRC_INDEX = "NON_CONFIG_LP_DRC_INDEX";

    private UnsignedInt8 mConfigType;
    private UnsignedInt32 mNonConfigLHEADrcIndex;
    private UnsignedInt32 mNonConfigLogicalPortDrcIndex;

    public UnsignedInt8 getConfigType()
    {
        return mConfigType;
    }

    public UnsignedInt32 getNonConfigLHEADrcIndex()
    {
        return mNonConfigLHEADrcIndex;
    }

    public UnsignedInt32 getNonConfigLogicalPortDrcIndex()
    {
        return mNonConfigLogicalPortDrcIndex;
    }

    /**
     * Missing keys leave the matching field null, and a value of the wrong type throws
     * ClassCastException during construction.
     */
    public FspHEANonFunctionalInfo(Hashtable entry)
    {
        mConfigType = (UnsignedInt8) entry.get(CONFIG_TYPE);
        mNonConfigLHEADrcIndex = (UnsignedInt32) entry.get(NON_CONFIG_LHEA_DRC_INDEX);
        mNonConfigLogicalPortDrcIndex = (UnsignedInt32) entry.get(NON_CONFIG_LP_DRC_INDEX);
    }
}
