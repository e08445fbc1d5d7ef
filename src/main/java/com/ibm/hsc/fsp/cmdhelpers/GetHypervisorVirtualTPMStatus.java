/*
 * Reads the hypervisor's virtual TPM status with one command that takes no arguments and returns
 * the four values in a new object with getters only. Because the constructor is private,
 * getHypervisorVirtualTPMStatus is the way to get an instance. It fills the fields only after the
 * command returns, so a failed command throws PIHscCmdMgrException and yields no object.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Virtual TPM status of the hypervisor: version, status flags, key length and key status.
 */
public class GetHypervisorVirtualTPMStatus
{
    private static final String GET_HYPERVISOR_VIRTUAL_TPM_STATUS = "GET_HYPERVISOR_VIRTUAL_TPM_STATUS";
    private static final String VTPM_VERSION = "VTPM_VERSION";
    private static final String VTPM_FLAGS = "VTPM_FLAGS";
    private static final String KEY_LENGTH = "KEY_LENGTH";
    private static final String KEY_STATUS = "KEY_STATUS";

    private UnsignedInt8 mVTPMVersion;
    private UnsignedInt8 mVTPMFlags;
    private UnsignedInt16 mKeyLength;
    private UnsignedInt8 mKeyStatus;

    public UnsignedInt8 getVTPMVersion()
    {
        return mVTPMVersion;
    }

    public UnsignedInt8 getVTPMFlags()
    {
        return mVTPMFlags;
    }

    public UnsignedInt16 getKeyLength()
    {
        return mKeyLength;
    }

    public UnsignedInt8 getKeyStatus()
    {
        return mKeyStatus;
    }

    /**
     * Private, so the fields can only be set by the static query in this class; there are no
     * setters.
     */
    private GetHypervisorVirtualTPMStatus()
    {
    }

    public static GetHypervisorVirtualTPMStatus getHypervisorVirtualTPMStatus(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_HYPERVISOR_VIRTUAL_TPM_STATUS, null);

        GetHypervisorVirtualTPMStatus status = new GetHypervisorVirtualTPMStatus();
        status.mVTPMVersion = (UnsignedInt8) response.get(VTPM_VERSION);
        status.mVTPMFlags = (UnsignedInt8) response.get(VTPM_FLAGS);
        status.mKeyLength = (UnsignedInt16) response.get(KEY_LENGTH);
        // A key absent from the reply leaves its field null, and the getters return that null as
        // is.
        status.mKeyStatus = (UnsignedInt8) response.get(KEY_STATUS);
        return status;
    }
}
