package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Settings of the physical processor pool (its power management mode).
 */
public class FspPhysicalProcPool
{
    private UnsignedInt8 mPowerMgmtMode;

    public FspPhysicalProcPool(UnsignedInt8 powerMgmtMode)
    {
        mPowerMgmtMode = powerMgmtMode;
    }

    public UnsignedInt8 getPowerMgmtMode()
    {
        return mPowerMgmtMode;
    }

    public void setPowerMgmtMode(UnsignedInt8 powerMgmtMode)
    {
        mPowerMgmtMode = powerMgmtMode;
    }
}
