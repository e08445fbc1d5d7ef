/*
 * Holds one reported device or adapter as mutable fields with no validation. The two location
 * codes each have a second setter (setMDeviceLocCode, setMAdapterLocCode) that writes the same
 * field as the plain setter. Fields stay null until set, except mAdapter, which starts false and
 * marks the entry as an adapter rather than a device.
 */
package com.ibm.hsc.cim.provider.pi;

/**
 * One virtual fibre channel device or adapter that an IBM i partition reports: its name, the adapter it hangs on, their location codes and its path status.
 */
public class VFCOS400Utils
{
    private String mDeviceName;
    private String mAdapterName;
    private String mDeviceLocCode;
    private String mAdapterLocCode;
    private String mPathStatus;
    /**
     * Separates adapter entries from device entries. It stays false unless setIsAdapter(true) is
     * called.
     */
    private boolean mAdapter = false;

    public VFCOS400Utils()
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
     * Shares mDeviceLocCode with setDeviceLocCode, so the later of the two calls decides the
     * value.
     */
    public void setMDeviceLocCode(String value)
    {
        mDeviceLocCode = value;
    }

    /**
     * Shares mAdapterLocCode with setAdapterLocCode, so the later of the two calls decides the
     * value.
     */
    public void setMAdapterLocCode(String value)
    {
        mAdapterLocCode = value;
    }

    public String toString()
    {
        // Prints the six fields in declaration order, with null for any field that was never set.
        return "VFCOS400Utils[" + mDeviceName + ", " + mAdapterName + ", " + mDeviceLocCode + ", " + mAdapterLocCode + ", " + mPathStatus + ", " + mAdapter + "]";
    }
}
