package com.ibm.hsc.fsp;

/**
 * Major and minor opcode of a message sent to the hardware server itself rather than passed
 * through to a service processor (see doHardwareServerCmd).
 */
public class FSPCMCustomHWSMessage
{
    private int mMajorOpcode;
    private int mMinorOpcode;

    public FSPCMCustomHWSMessage(int majorOpcode, int minorOpcode)
    {
        mMajorOpcode = majorOpcode;
        mMinorOpcode = minorOpcode;
    }

    public int getMajorOpcode()
    {
        return mMajorOpcode;
    }

    public int getMinorOpcode()
    {
        return mMinorOpcode;
    }
}
