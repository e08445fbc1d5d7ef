package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * One entry of a location code list (FspLocationCodeList): the location code, the CCIN of the
 * part there, its status and its indicator (LED) state.
 */
public class FspLocationCodeInfo
{
    private String mLocationCode;
    private String mCCIN;
    private UnsignedInt8 mStatus;
    private UnsignedInt8 mIndicatorState;

    public FspLocationCodeInfo()
    {
    }

    public String getLocationCode()
    {
        return mLocationCode;
    }

    public String getCCIN()
    {
        return mCCIN;
    }

    public UnsignedInt8 getStatus()
    {
        return mStatus;
    }

    public UnsignedInt8 getIndicatorState()
    {
        return mIndicatorState;
    }

    public void setLocationCode(String locationCode)
    {
        mLocationCode = locationCode;
    }

    public void setCCIN(String cCIN)
    {
        mCCIN = cCIN;
    }

    public void setStatus(UnsignedInt8 status)
    {
        mStatus = status;
    }

    public void setState(UnsignedInt8 state)
    {
        mIndicatorState = state;
    }
}
