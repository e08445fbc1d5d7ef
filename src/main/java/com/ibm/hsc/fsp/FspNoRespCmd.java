package com.ibm.hsc.fsp;

/**
 * A command sent that expects no response, kept so it can be resent when the service processor
 * kicks it out because an earlier command failed.
 */
public class FspNoRespCmd
{
    /** A command is resent at most this many times. */
    private static final int MAX_RETRY = 3;

    private int mReqId;
    private String mCmdStr;
    private byte[] mCmd;
    private int mRetryTime = 0;

    public FspNoRespCmd(int reqId, String cmdStr, byte[] cmd)
    {
        mReqId = reqId;
        mCmdStr = cmdStr;
        mCmd = cmd;
    }

    public int getReqId()
    {
        return mReqId;
    }

    public String getCmdStr()
    {
        return mCmdStr;
    }

    public byte[] getCmd()
    {
        return mCmd;
    }

    /** Counts a retry; false once the command was retried MAX_RETRY times. */
    public synchronized boolean increaseRetryTime()
    {
        if (mRetryTime >= MAX_RETRY)
            return false;
        mRetryTime++;
        return true;
    }
}
