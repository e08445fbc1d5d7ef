/*
 * Holds the reply of a partition mobility mover command: the common return codes and output text,
 * plus capabilities, migration state, byte counters, pool and migration limits and the migration
 * port. The structured-data constructor lets the superclass read the first four output parameters,
 * then reads its own fields by fixed position from the same reply. The error-only constructors
 * pass a return code and message to the superclass and leave every mover field at its Java
 * default, so strings are null and counters zero. The getters return the stored values unchanged,
 * and toString appends them after the superclass text.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtInt64;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

public class MigMoverReturnData extends RmcCmdReturnData
{
    private String mMspCaps;

    private long mRemainBytes;
    private long mTotalBytes;
    private long mReceivedBytes;
    private long mBytesSent;
    private long mActiveMig;
    private long mMaxPool;

    private String mMigState;
    private int mMigPort;
    private int mMaxMigs;

    private int mCmdEvent;

    private String mDevDesc;

    /**
     * outParams must not be null, because this constructor calls getData on it directly. Positions
     * 4 to 14 are read, except 6, and each cast must match the type at that position.
     */
    MigMoverReturnData(String cmd, CtStructuredData outParams) throws Exception
    {
        super(cmd, outParams);

        mMspCaps = new String(((CtString) outParams.getData(4)).getData()); // MSPCaps

        // The four byte counters are 64-bit values; the other numbers in the reply are 32-bit.
        mRemainBytes = ((CtInt64) outParams.getData(11)).getData(); // Remain_bytes
        mTotalBytes = ((CtInt64) outParams.getData(12)).getData(); // Total_bytes
        mBytesSent = ((CtInt64) outParams.getData(13)).getData(); // Bytes_Sent
        mReceivedBytes = ((CtInt64) outParams.getData(14)).getData(); // Bytes_Received

        // The 32-bit values are widened into long fields, so a reply of 3 is stored as 3L.
        mActiveMig = ((CtInt32) outParams.getData(7)).getData(); // Active_Mig
        mMaxPool = ((CtInt32) outParams.getData(9)).getData(); // Max_Pool

        // Unlike the capabilities string, the state string is stored without being copied into a
        // new String.
        mMigState = ((CtString) outParams.getData(5)).getData(); // Mig_State
        mMaxMigs = ((CtInt32) outParams.getData(8)).getData(); // Max_Mig
        mMigPort = ((CtInt32) outParams.getData(10)).getData(); // Mig_Port
    }

    /**
     * Creates MigMoverReturnData from a return code and a stderr msg
     *
     * @param rc Return code
     * @param stdErr Error message
     * @throws Exception
     */
    MigMoverReturnData(int rc, String stdErr) throws Exception
    {
        super(rc, stdErr);
    }

    /** The same error-only form, naming the command that failed. */
    MigMoverReturnData(int rc, String stdErr, String cmd) throws Exception
    {
        super(rc, stdErr, cmd);
    }

    public String getMigState()
    {
        return mMigState;
    }

    public String getMspCaps()
    {
        return mMspCaps;
    }

    public long getRemainBytes()
    {
        return mRemainBytes;
    }

    public long getTotalBytes()
    {
        return mTotalBytes;
    }

    public long getReceivedBytes()
    {
        return mReceivedBytes;
    }

    public long getBytesSent()
    {
        return mBytesSent;
    }

    public long getMigActive()
    {
        return mActiveMig;
    }

    public long getMaxPool()
    {
        return mMaxPool;
    }

    public int getMaxMigs()
    {
        return mMaxMigs;
    }

    public int getMigPort()
    {
        return mMigPort;
    }

    public int getCmdEvent()
    {
        return mCmdEvent;
    }

    @Override
    public String toString()
    {
        // Each field is followed by ", ", including the last one, and the superclass text before
        // them ends with a newline.
        String rtn = "migmover data: ";
        rtn += super.toString();

        rtn += "MSPCaps=" + mMspCaps + ", "; // MSPCaps
        rtn += "CmdEvent=" + mCmdEvent + ", "; // CmdEvent
        rtn += "RemainBytes=" + mRemainBytes + ", "; // Remain_bytes
        rtn += "TotalBytes=" + mTotalBytes + ", "; // Total_bytes
        rtn += "BytesSent=" + mBytesSent + ", "; // Bytes_Sent
        rtn += "BytesReceived=" + mReceivedBytes + ", "; // Bytes_Received
        rtn += "ActiveMigs=" + mActiveMig + ", "; // Active_Mig
        rtn += "MaxMigs=" + mMaxMigs + ", "; // Max_Mig
        rtn += "MaxRecvPools=" + mMaxPool + ", "; // Max_Pool
        rtn += "MigState=" + mMigState + ", "; // Mig_State
        rtn += "MigPort=" + mMigPort + ", "; // Mig_Port

       return rtn;
    }
}
