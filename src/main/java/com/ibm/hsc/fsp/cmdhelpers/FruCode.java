/*
 * Holds the code levels of one unit as fixed values: the constructor takes all six at once and the
 * getters hand them back unchanged, since no setter exists to alter them later.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Code levels of one field replaceable unit of a frame's power subsystem: location code, status, and the actual and expected code levels of both sides.
 */
public class FruCode
{
    private String mLocCode;
    private UnsignedInt8 mFruStatus;
    private String mActualCodeLevel;
    private String mExpectedCodeLevel;
    /**
     * The fields ending in 1 form the second actual/expected pair, kept apart from the first so
     * each side's levels can be read on their own.
     */
    private String mActualCodeLevel1;
    private String mExpectedCodeLevel1;

    /**
     * Stores the arguments as given, with no check, so null or empty strings come back from the
     * getters as they are. Five of the six are Strings, so swapped arguments still compile; their
     * order must match the fields.
     */
    public FruCode(String locCode, UnsignedInt8 fruStatus, String actualCodeLevel, String expectedCodeLevel, String actualCodeLevel1, String expectedCodeLevel1)
    {
        mLocCode = locCode;
        mFruStatus = fruStatus;
        mActualCodeLevel = actualCodeLevel;
        mExpectedCodeLevel = expectedCodeLevel;
        mActualCodeLevel1 = actualCodeLevel1;
        mExpectedCodeLevel1 = expectedCodeLevel1;
    }

    public String getLocCode()
    {
        return mLocCode;
    }

    public UnsignedInt8 getFruStatus()
    {
        return mFruStatus;
    }

    public String getActualCodeLevel()
    {
        return mActualCodeLevel;
    }

    public String getExpectedCodeLevel()
    {
        return mExpectedCodeLevel;
    }

    public String getActualCodeLevel1()
    {
        return mActualCodeLevel1;
    }

    public String getExpectedCodeLevel1()
    {
        return mExpectedCodeLevel1;
    }
}
