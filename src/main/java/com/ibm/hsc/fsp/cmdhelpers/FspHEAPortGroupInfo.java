package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * A port group of a host Ethernet adapter: its current and pending multi-core scaling value.
 */
public class FspHEAPortGroupInfo
{
    private static final String CURR_MCS_VALUE = "CURR_MCS_VALUE";
    private static final String PEND_MCS_VALUE = "PEND_MCS_VALUE";

    private UnsignedInt16 mCurrMCSValue;
    private UnsignedInt16 mPendMCSValue;

    public UnsignedInt16 getCurrMCSValue()
    {
        return mCurrMCSValue;
    }

    public UnsignedInt16 getPendMCSValue()
    {
        return mPendMCSValue;
    }

    public FspHEAPortGroupInfo(Hashtable entry)
    {
        mCurrMCSValue = (UnsignedInt16) entry.get(CURR_MCS_VALUE);
        mPendMCSValue = (UnsignedInt16) entry.get(PEND_MCS_VALUE);
    }
}
