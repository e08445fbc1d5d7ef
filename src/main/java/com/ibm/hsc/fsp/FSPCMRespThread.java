package com.ibm.hsc.fsp;

import com.ibm.hsc.common.util.HardwareServerMessage;

/**
 * One-shot thread started by a connection so that the socket reader does not wait on response
 * handlers: it hands a group command's response to the connection, or, without a request
 * entry, resends the no-response command of the request id.
 */
public class FSPCMRespThread extends Thread
{
    private ManagedSysConn mConn;
    private FSPCMReqTableEntry mReqEntry;
    private HardwareServerMessage mResp;
    private int mReqId;

    public FSPCMRespThread(ManagedSysConn conn, FSPCMReqTableEntry reqEntry, HardwareServerMessage resp, int reqId)
    {
        mConn = conn;
        mReqEntry = reqEntry;
        mResp = resp;
        mReqId = reqId;
    }

    public void run()
    {
        try
        {
            if (mReqEntry != null)
                mConn.setOutDataForGroupCmd(mReqEntry, mResp);
            else
                mConn.retryNoRespCmd(mReqId);
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
    }
}
