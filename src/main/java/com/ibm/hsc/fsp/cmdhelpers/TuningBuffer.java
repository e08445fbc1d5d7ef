/*
 * Holds one tuning buffer read from a parsed response table: the constructor takes the id, length
 * and parameter bytes under the three key constants, and the getters return them unchanged.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * One tuning buffer of an SR-IOV adapter: its id, length and parameters.
 */
public class TuningBuffer
{
    private static final String TUNING_BUFFER_ID = "TUNING_BUFFER_ID";
    private static final String BUFFER_LENGTH = "BUFFER_LENGTH";
    private static final String TUNING_BUFFER_PARAMS = "TUNING_BUFFER_PARAMS";

    private UnsignedInt8 mTuningBufferID;
    private UnsignedInt16 mBufferLength;
    private byte[] mTuningBufferParams;

    public UnsignedInt8 getTuningBufferID()
    {
        return mTuningBufferID;
    }

    public UnsignedInt16 getBufferLength()
    {
        return mBufferLength;
    }

    public byte[] getTuningBufferParams()
    {
        return mTuningBufferParams;
    }

    public TuningBuffer(Hashtable tbHash)
    {
        mTuningBufferID = (UnsignedInt8) tbHash.get(TUNING_BUFFER_ID);
        mBufferLength = (UnsignedInt16) tbHash.get(BUFFER_LENGTH);
        // The array is kept and returned as is, without a copy, so callers share it; a missing key
        // leaves its field null.
        mTuningBufferParams = (byte[]) tbHash.get(TUNING_BUFFER_PARAMS);
    }
}
