/*
 * Reads the settings of one VASI adapter slot from the hypervisor into this object through one of
 * three command versions. Each get call overwrites only the fields its reply carries and returns
 * this. Version 1 sets the DRC index, name, stream count and stream type. Version 2 adds the
 * pending stream count. Version 3 adds the slot range and also takes that range as an extra
 * argument. Fields a version does not read keep whatever the constructor or an earlier call put
 * there, which is null on a new object.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Configuration of a virtual asynchronous services interface (VASI) adapter slot: DRC index and
 * name, current and pending number of streams, stream type and the slot range (1 for the new slot
 * range).
 */
public class FspVioVasiConfig
{
    private static final String GET_VASI_ADAPTER_INFO = "GET_VASI_ADAPTER_INFO";
    private static final String GET_VASI_ADAPTER_INFO_V2 = "GET_VASI_ADAPTER_INFO_V2";
    private static final String GET_VASI_ADAPTER_INFO_V3 = "GET_VASI_ADAPTER_INFO_V3";
    private static final String DRC_INDEX = "DRC_INDEX";
    private static final String DRC_NAME = "DRC_NAME";
    private static final String MAJOR_TYPE = "MAJOR_TYPE";
    private static final String NUM_OF_STREAMS = "NUM_OF_STREAMS";
    private static final String PEND_NUM_OF_STREAMS = "PEND_NUM_OF_STREAMS";
    private static final String STREAM_TYPE = "STREAM_TYPE";

    private UnsignedInt32 mDrcIndex;
    private String mDrcName;
    private UnsignedInt16 mNumOfStreams;
    private UnsignedInt8 mStreamType;
    private UnsignedInt16 mPendNumOfStreams;
    /**
     * Filled only by the constructor or by getVasiAdapterInfo_V3, from the reply's MAJOR_TYPE key.
     */
    private UnsignedInt8 mSlotRange;

    /**
     * Fields stay null until a constructor argument or one of the three get methods sets them.
     */
    public FspVioVasiConfig()
    {
    }

    public FspVioVasiConfig(UnsignedInt32 drcIndex, String drcName, UnsignedInt16 numOfStreams, UnsignedInt8 streamType, UnsignedInt16 pendNumOfStreams, UnsignedInt8 slotRange)
    {
        mDrcIndex = drcIndex;
        mDrcName = drcName;
        mNumOfStreams = numOfStreams;
        mStreamType = streamType;
        mPendNumOfStreams = pendNumOfStreams;
        mSlotRange = slotRange;
    }

    public FspVioVasiConfig getVasiAdapterInfo(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException
    {
        // Arguments are partition then slot, each as its toString text, so neither may be null.
        Hashtable response = cmdMgr.doPhypCommand(GET_VASI_ADAPTER_INFO, new String[] { lparId.toString(), slotNum.toString() });

        mDrcIndex = (UnsignedInt32) response.get(DRC_INDEX);
        mDrcName = (String) response.get(DRC_NAME);
        // Current stream count; versions 2 and 3 also report the pending count separately.
        mNumOfStreams = (UnsignedInt16) response.get(NUM_OF_STREAMS);
        mStreamType = (UnsignedInt8) response.get(STREAM_TYPE);
        return this;
    }

    /**
     * Same as getVasiAdapterInfo plus the pending stream count; the slot range field is left as it
     * was.
     */
    public FspVioVasiConfig getVasiAdapterInfo_V2(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_VASI_ADAPTER_INFO_V2, new String[] { lparId.toString(), slotNum.toString() });

        mDrcIndex = (UnsignedInt32) response.get(DRC_INDEX);
        mDrcName = (String) response.get(DRC_NAME);
        mNumOfStreams = (UnsignedInt16) response.get(NUM_OF_STREAMS);
        mStreamType = (UnsignedInt8) response.get(STREAM_TYPE);
        mPendNumOfStreams = (UnsignedInt16) response.get(PEND_NUM_OF_STREAMS);
        return this;
    }

    public FspVioVasiConfig getVasiAdapterInfo_V3(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 slotRange, UnsignedInt16 slotNum) throws PIHscServerException, PIHscCmdMgrException
    {
        // Version 3 puts the slot range between partition and slot in the argument array, and all
        // three must be non-null.
        Hashtable response = cmdMgr.doPhypCommand(GET_VASI_ADAPTER_INFO_V3, new String[] { lparId.toString(), slotRange.toString(), slotNum.toString() });

        mDrcIndex = (UnsignedInt32) response.get(DRC_INDEX);
        mDrcName = (String) response.get(DRC_NAME);
        mNumOfStreams = (UnsignedInt16) response.get(NUM_OF_STREAMS);
        mStreamType = (UnsignedInt8) response.get(STREAM_TYPE);
        mPendNumOfStreams = (UnsignedInt16) response.get(PEND_NUM_OF_STREAMS);
        // The slot range comes back under MAJOR_TYPE, not under a key of its own name.
        mSlotRange = (UnsignedInt8) response.get(MAJOR_TYPE);
        return this;
    }

    public UnsignedInt32 getDrcIndex()
    {
        return mDrcIndex;
    }

    public String getDrcName()
    {
        return mDrcName;
    }

    public UnsignedInt16 getNumOfStreams()
    {
        return mNumOfStreams;
    }

    public UnsignedInt8 getStreamType()
    {
        return mStreamType;
    }

    public UnsignedInt16 getPendNumOfStreams()
    {
        return mPendNumOfStreams;
    }

    public UnsignedInt8 getSlotRange()
    {
        return mSlotRange;
    }
}
