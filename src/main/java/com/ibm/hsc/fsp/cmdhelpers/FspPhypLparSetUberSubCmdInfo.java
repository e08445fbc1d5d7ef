/*
 * Record for one step of a batched hypervisor set command. The constructor fields describe what to
 * send and have no setters. The op code, return status, command bytes, response bytes and
 * exception start null and are filled in afterwards through setters. The four resource identifiers
 * are only stored and returned here, and the constructor accepts null for any of them.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * One sub command of a hypervisor "set uber" command (FspPhypLparSetUber): its name, parameters,
 * failure option (1 stops the remaining sub commands on failure), operation number, the resources
 * named in error messages, the built packet, and once answered its op code, return status, reply
 * bytes and the exception made from a failing status.
 */
public class FspPhypLparSetUberSubCmdInfo
{
    private String mCmdName;
    private String[] mCmdParams;
    private int mFailureOption;
    private int mOperNumber;
    private UnsignedInt32 mIoSlotDrcNdx;
    private UnsignedInt16 mSniAdapterId;
    private UnsignedInt16 mRioBusNum;
    private UnsignedInt16 mVioSlotNum;
    private UnsignedInt16 mOperCode;
    private UnsignedInt16 mReturnStatus;
    /**
     * Both arrays are stored and returned by reference, so changing an array after setCmdBytes, or
     * one obtained from getRespBytes, changes what this record holds.
     */
    private byte[] mCmdBytes;
    private byte[] mRespBytes;
    /**
     * Stored rather than thrown; getException returns null until setException is called.
     */
    private PIHscCmdMgrException mException;

    /**
     * Keeps cmdParams by reference, so later edits to that array show up in getCmdParams.
     */
    public FspPhypLparSetUberSubCmdInfo(String cmdName, String[] cmdParams, int failureOption, int operNumber, UnsignedInt32 ioSlotDrcNdx, UnsignedInt16 sniAdapterId, UnsignedInt16 rioBusNum, UnsignedInt16 vioSlotNum)
    {
        mCmdName = cmdName;
        mCmdParams = cmdParams;
        mFailureOption = failureOption;
        mOperNumber = operNumber;
        mIoSlotDrcNdx = ioSlotDrcNdx;
        mSniAdapterId = sniAdapterId;
        mRioBusNum = rioBusNum;
        mVioSlotNum = vioSlotNum;
    }

    public String getCmdName()
    {
        return mCmdName;
    }

    public String[] getCmdParams()
    {
        return mCmdParams;
    }

    public int getFailureOption()
    {
        return mFailureOption;
    }

    public int getOperNumber()
    {
        return mOperNumber;
    }

    public UnsignedInt32 getIoSlotDrcNdx()
    {
        return mIoSlotDrcNdx;
    }

    public UnsignedInt16 getSniAdapterId()
    {
        return mSniAdapterId;
    }

    public UnsignedInt16 getRioBusNum()
    {
        return mRioBusNum;
    }

    public UnsignedInt16 getVioSlotNum()
    {
        return mVioSlotNum;
    }

    public UnsignedInt16 getOperCode()
    {
        return mOperCode;
    }

    public UnsignedInt16 getReturnStatus()
    {
        return mReturnStatus;
    }

    public byte[] getCmdBytes()
    {
        return mCmdBytes;
    }

    public byte[] getRespBytes()
    {
        return mRespBytes;
    }

    public PIHscCmdMgrException getException()
    {
        return mException;
    }

    public void setOperCode(UnsignedInt16 operCode)
    {
        mOperCode = operCode;
    }

    public void setReturnStatus(UnsignedInt16 returnStatus)
    {
        mReturnStatus = returnStatus;
    }

    public void setCmdBytes(byte[] cmdBytes)
    {
        mCmdBytes = cmdBytes;
    }

    public void setRespBytes(byte[] respBytes)
    {
        mRespBytes = respBytes;
    }

    public void setException(PIHscCmdMgrException exception)
    {
        mException = exception;
    }

    public String toString()
    {
        // Omits the parameters, byte arrays and exception. Values not yet set print as null, for
        // example "operCode=null, status=null" before a reply is recorded.
        return "FspPhypLparSetUberSubCmdInfo[cmd=" + mCmdName + ", operNumber=" + mOperNumber + ", failureOption=" + mFailureOption
            + ", operCode=" + mOperCode + ", status=" + mReturnStatus + "]";
    }
}
