package com.ibm.rsct.util;

/**
 * The numeric identifier of an RMC resource class.
 */
public class RmcRsrcClassId
{
    protected short _id;

    public RmcRsrcClassId(short id)
    {
        _id = id;
    }
}
