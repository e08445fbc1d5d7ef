/*
 * Reads the system's CPW ratings from the hypervisor with a command that takes no arguments. It
 * stores the total and interactive CPW values, plus the flag on whether the console may assign
 * interactive capacity. The getters return null until getSystemCpwCmd has run, and that method
 * returns this object so a caller can chain the getters onto it.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Commercial processing workload (CPW) ratings of the system and whether the console may assign interactive capacity.
 */
public class FspSystemCpw
{
    private static final String GET_SYSTEM_CPW = "GET_SYSTEM_CPW";
    private static final String TOTAL_CPW = "TOTAL_CPW";
    private static final String INTERACTIVE_CPW = "INTERACTIVE_CPW";
    private static final String ALLOW_HMC_ASSIGN_INTERACTIVE = "ALLOW_HMC_ASSIGN_INTERACTIVE";

    private UnsignedInt32 mTotalCpw;
    private UnsignedInt32 mInteractiveCpw;
    private UnsignedInt8 mAllowHmcAssignInteractive;

    public FspSystemCpw()
    {
    }

    public UnsignedInt32 getTotalCpw()
    {
        return mTotalCpw;
    }

    public UnsignedInt32 getInteractiveCpw()
    {
        return mInteractiveCpw;
    }

    public UnsignedInt8 getAllowHmcAssignInteractive()
    {
        return mAllowHmcAssignInteractive;
    }

    public FspSystemCpw getSystemCpwCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_SYSTEM_CPW, null);

        mTotalCpw = (UnsignedInt32) response.get(TOTAL_CPW);
        mInteractiveCpw = (UnsignedInt32) response.get(INTERACTIVE_CPW);
        // The permission is kept as the raw unsigned 8-bit value; this class does not interpret
        // it.
        mAllowHmcAssignInteractive = (UnsignedInt8) response.get(ALLOW_HMC_ASSIGN_INTERACTIVE);
        return this;
    }
}
