/*
 * Unlike the other query helpers, this class binds its FSPCmdMgr at construction and uses it for
 * every getHvConfigStateAndPowerPolicyCmd call. That call fills state, mode and power off policy
 * from the reply and returns this. The getters read those fields only and return null until the
 * command has run.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Hypervisor configuration state of the system (its state, mode and power off policy; 0 powers
 * the system off when its last partition ends).
 */
public class FspCecHvConfigStateAndPowerPolicy
{
    private static final String GET_HYPERVISOR_CONFIGURATION_STATE_AND_POWER_POLICY = "GET_HYPERVISOR_CONFIGURATION_STATE_AND_POWER_POLICY";
    private static final String STATE = "STATE";
    private static final String MODE = "MODE";
    private static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";

    private UnsignedInt8 mState;
    private UnsignedInt8 mMode;
    private UnsignedInt8 mPowerOffPolicy;

    public UnsignedInt8 getState()
    {
        return mState;
    }

    public UnsignedInt8 getMode()
    {
        return mMode;
    }

    public UnsignedInt8 getPowerOffPolicy()
    {
        return mPowerOffPolicy;
    }

    private FSPCmdMgr mCmdMgr;

    public FspCecHvConfigStateAndPowerPolicy(FSPCmdMgr cmdMgr)
    {
        // Not checked for null; a null manager fails only when the command is sent.
        mCmdMgr = cmdMgr;
    }

    public FspCecHvConfigStateAndPowerPolicy getHvConfigStateAndPowerPolicyCmd() throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = mCmdMgr.doPhypCommand(GET_HYPERVISOR_CONFIGURATION_STATE_AND_POWER_POLICY, null);

        // A key missing from the reply sets its field to null, replacing any value from an earlier
        // call. A value that is not an UnsignedInt8 throws ClassCastException after the earlier
        // fields are set.
        mState = (UnsignedInt8) response.get(STATE);
        mMode = (UnsignedInt8) response.get(MODE);
        mPowerOffPolicy = (UnsignedInt8) response.get(POWER_OFF_POLICY);
        return this;
    }
}
