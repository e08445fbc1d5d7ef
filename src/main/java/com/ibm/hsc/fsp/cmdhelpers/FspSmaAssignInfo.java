package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Assignment of a switch network interface adapter: the partition it is assigned to and whether it uses the adapter.
 */
public class FspSmaAssignInfo
{
    private UnsignedInt16 mLparId;
    private UnsignedInt8 mUseAdapter;

    public FspSmaAssignInfo(UnsignedInt16 lparId, UnsignedInt8 useAdapter)
    {
        mLparId = lparId;
        mUseAdapter = useAdapter;
    }

    public UnsignedInt16 getLparId()
    {
        return mLparId;
    }

    public UnsignedInt8 getUseAdapter()
    {
        return mUseAdapter;
    }
}
