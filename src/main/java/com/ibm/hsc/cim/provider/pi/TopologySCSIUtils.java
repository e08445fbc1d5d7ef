/*
 * Holds one reported entry as six independent mutable fields, filled through setters and read back
 * through getters. No setter validates or links its value to another field. A field that was never
 * set stays null, except mAdapter, which starts false. Nothing here parses partition output;
 * callers fill it.
 */
package com.ibm.hsc.cim.provider.pi;

/**
 * One virtual SCSI device or adapter that an IBM i partition reports: its name, the adapter it hangs on, their location codes and its path status.
 */
public class TopologySCSIUtils
{
    private String mDeviceName;
    private String mAdapterName;
    private String mDeviceLocCode;
    private String mAdapterLocCode;
    private String mPathStatus;
    /**
     * Tells an adapter entry from a device entry. It stays false until setIsAdapter(true) is
     * called.
     */
    private boolean mAdapter = false;

    public TopologySCSIUtils()
    {
    }

    public String getDeviceName()
    {
        return mDeviceName;
    }

    public void setDeviceName(String value)
    {
        mDeviceName = value;
    }

    public String getAdapterName()
    {
        return mAdapterName;
    }

    public void setAdapterName(String value)
    {
        mAdapterName = value;
    }

    public String getDeviceLocCode()
    {
        return mDeviceLocCode;
    }

    public void setDeviceLocCode(String value)
    {
        mDeviceLocCode = value;
    }

    public String getAdapterLocCode()
    {
        return mAdapterLocCode;
    }

    public void setAdapterLocCode(String value)
    {
        mAdapterLocCode = value;
    }

    public String getPathStatus()
    {
        return mPathStatus;
    }

    public void setPathStatus(String value)
    {
        mPathStatus = value;
    }

    public boolean isAdapter()
    {
        return mAdapter;
    }

    public void setIsAdapter(boolean value)
    {
        mAdapter = value;
    }

    /**
     * Prints all six fields in declaration order. Any field that was never set shows as null.
     */
    public String toString()
    {
        return "TopologySCSIUtils[" + mDeviceName + ", " + mAdapterName + ", " + mDeviceLocCode + ", " + mAdapterLocCode + ", " + mPathStatus + ", " + mAdapter + "]";
    }
}
