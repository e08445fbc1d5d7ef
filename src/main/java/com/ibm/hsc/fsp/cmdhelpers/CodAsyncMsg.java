package com.ibm.hsc.fsp.cmdhelpers;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One message of a capacity on demand asynchronous event (FspCodAsyncEventData): destination,
 * message id and its parameters.
 */
public class CodAsyncMsg
{
    public CodAsyncMsg()
    {
    }

    UnsignedInt16 mDestination;
    UnsignedInt16 mMsgId;
    UnsignedInt8 mParmListLength;
    UnsignedInt32[] mParmList;

    public UnsignedInt16 getMessageDestination()
    {
        return mDestination;
    }

    public UnsignedInt16 getMessageId()
    {
        return mMsgId;
    }

    public UnsignedInt8 getNumberOfMsgParms()
    {
        return mParmListLength;
    }

    public UnsignedInt32[] getMessageParms()
    {
        return mParmList;
    }
}
