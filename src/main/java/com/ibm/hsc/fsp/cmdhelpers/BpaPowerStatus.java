/*
 * An instance is built empty and filled by readPowerStatusCmd. That method sends READ_POWER_STATUS
 * for one power domain location code to the frame's primary connection with the default BPA
 * timeout and copies seven reply fields. The getters return null until that call succeeds.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Power status of a frame's power domain as its bulk power controller reports it: system and BPA
 * status, the DC voltage status of the BPC and of the three bulk power distributors, and the
 * return code.
 */
public class BpaPowerStatus
{
    private static final String READ_POWER_STATUS = "READ_POWER_STATUS";
    private static final String BPA_STATUS = "BPA_STATUS";
    private static final String BPC_DCVP = "BPC_DCVP";
    private static final String BPD1_DCVP = "BPD1_DCVP";
    private static final String BPD2_DCVP = "BPD2_DCVP";
    private static final String BPD3_DCVP = "BPD3_DCVP";
    private static final String RETURN_CODE = "RETURN_CODE";
    private static final String SYS_STATUS = "SYS_STATUS";

    private UnsignedInt8 mSysStatus;
    private UnsignedInt8 mBpaStatus;
    private UnsignedInt8 mBpcDcvp;
    private UnsignedInt8 mBpd1Dcvp;
    private UnsignedInt8 mBpd2Dcvp;
    private UnsignedInt8 mBpd3Dcvp;
    private UnsignedInt16 mReturnCode;

    public BpaPowerStatus()
    {
    }

    /**
     * Returns this so creating and reading can be chained. Each call overwrites all seven fields,
     * and a key the reply lacks sets its field to null. A failed command throws before any field
     * changes, keeping the previous values.
     */
    public BpaPowerStatus readPowerStatusCmd(FSPCmdMgr cmdMgr, String domainLocCode) throws PIHscServerException, PIHscCmdMgrException
    {
        // A timeout of 0 makes doBPACommand use ManagedSysConn.getBpaTimeoutValue(). The location
        // code is the only argument.
        Hashtable response = cmdMgr.doBPACommand(READ_POWER_STATUS, new String[] { domainLocCode }, 0);

        mSysStatus = (UnsignedInt8) response.get(SYS_STATUS);
        mBpaStatus = (UnsignedInt8) response.get(BPA_STATUS);
        mBpcDcvp = (UnsignedInt8) response.get(BPC_DCVP);
        mBpd1Dcvp = (UnsignedInt8) response.get(BPD1_DCVP);
        mBpd2Dcvp = (UnsignedInt8) response.get(BPD2_DCVP);
        mBpd3Dcvp = (UnsignedInt8) response.get(BPD3_DCVP);
        // RETURN_CODE is read as UnsignedInt16 and the other six fields as UnsignedInt8. A reply
        // value of another type throws ClassCastException partway through, leaving the earlier
        // fields already updated.
        mReturnCode = (UnsignedInt16) response.get(RETURN_CODE);
        return this;
    }

    public UnsignedInt8 getSysStatus()
    {
        return mSysStatus;
    }

    public UnsignedInt8 getBpaStatus()
    {
        return mBpaStatus;
    }

    public UnsignedInt8 getBpcDcvp()
    {
        return mBpcDcvp;
    }

    public UnsignedInt8 getBpd1Dcvp()
    {
        return mBpd1Dcvp;
    }

    public UnsignedInt8 getBpd2Dcvp()
    {
        return mBpd2Dcvp;
    }

    public UnsignedInt8 getBpd3Dcvp()
    {
        return mBpd3Dcvp;
    }

    public UnsignedInt16 getReturnCode()
    {
        return mReturnCode;
    }
}
