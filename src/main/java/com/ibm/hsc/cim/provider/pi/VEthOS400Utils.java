/*
 * Holds one reported port as five mutable string fields with no validation. Some fields can be
 * reached under two names. The two location codes each have a second setter, and the status has a
 * second getter (getPathStatus). Callers using either name therefore share the same value.
 */
package com.ibm.hsc.cim.provider.pi;

/**
 * One virtual ethernet port that an IBM i partition reports: the port, its adapter, their location codes and its status.
 */
public class VEthOS400Utils
{
    private String mPortName;
    private String mAdapterName;
    private String mPortLocCode;
    private String mAdapterLocCode;
    /**
     * Backs both getStatus and getPathStatus, so both always return the same string.
     */
    private String mStatus;

    public VEthOS400Utils()
    {
    }

    public String getPortName()
    {
        return mPortName;
    }

    public void setPortName(String value)
    {
        mPortName = value;
    }

    public String getAdapterName()
    {
        return mAdapterName;
    }

    public void setAdapterName(String value)
    {
        mAdapterName = value;
    }

    public String getPortLocCode()
    {
        return mPortLocCode;
    }

    public void setPortLocCode(String value)
    {
        mPortLocCode = value;
    }

    public String getAdapterLocCode()
    {
        return mAdapterLocCode;
    }

    public void setAdapterLocCode(String value)
    {
        mAdapterLocCode = value;
    }

    public String getStatus()
    {
        return mStatus;
    }

    public void setStatus(String value)
    {
        mStatus = value;
    }

    /**
     * Writes the same field as setPortLocCode, so whichever of the two setters is called last
     * wins.
     */
    public void setMPortLocCode(String value)
    {
        mPortLocCode = value;
    }

    /**
     * Writes the same field as setAdapterLocCode, so whichever of the two setters is called last
     * wins.
     */
    public void setMAdapterLocCode(String value)
    {
        mAdapterLocCode = value;
    }

    /** The path status that setStatus recorded. */
    public String getPathStatus()
    {
        return mStatus;
    }

    /**
     * Prints the five fields in declaration order. A field that was never set shows as null.
     */
    public String toString()
    {
        return "VEthOS400Utils[" + mPortName + ", " + mAdapterName + ", " + mPortLocCode + ", " + mAdapterLocCode + ", " + mStatus + "]";
    }
}
