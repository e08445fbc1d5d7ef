package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One management console known to a service processor (FspHmcInfoData): the size of its record,
 * connection status, tool type (0x484D4320 "HMC " for an HMC, 0x53444D43 "SDMC" for a systems
 * director management console) and its id.
 */
public class FspHmcInformation
{
    private static final long SDMC_TOOL_TYPE = 0x53444D43L;

    private UnsignedInt16 mHmcInformationSize;
    private UnsignedInt8 mHmcConnectionStatus;
    private UnsignedInt32 mToolType;
    private UnsignedInt16 mHmcIdLength;
    private String mHmcId;

    public FspHmcInformation()
    {
    }

    public UnsignedInt16 getHmcInformationSize()
    {
        return mHmcInformationSize;
    }

    public UnsignedInt8 getHmcConnectionStatus()
    {
        return mHmcConnectionStatus;
    }

    public UnsignedInt32 getToolType()
    {
        return mToolType;
    }

    public UnsignedInt16 getHmcIdLength()
    {
        return mHmcIdLength;
    }

    public String getHmcId()
    {
        return mHmcId;
    }

    public void setHmcInformationSize(UnsignedInt16 hmcInformationSize)
    {
        mHmcInformationSize = hmcInformationSize;
    }

    public void setHmcConnectionStatus(UnsignedInt8 hmcConnectionStatus)
    {
        mHmcConnectionStatus = hmcConnectionStatus;
    }

    public void setToolType(UnsignedInt32 toolType)
    {
        mToolType = toolType;
    }

    public void setHmcIdLength(UnsignedInt16 hmcIdLength)
    {
        mHmcIdLength = hmcIdLength;
    }

    public void setHmcId(String hmcId)
    {
        mHmcId = hmcId;
    }

    public boolean isSDMCConsole()
    {
        return mToolType != null && mToolType.longValue() == SDMC_TOOL_TYPE;
    }
}
