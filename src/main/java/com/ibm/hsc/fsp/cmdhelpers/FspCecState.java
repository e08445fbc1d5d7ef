/*
 * Queries the service processor for the CEC's power and run state through FSPCmdMgr and keeps the
 * reply in this object's fields. getCecStateCmd sends GET_CEC_STATE and fills only the power state
 * and the hypervisor command count. getCecStateV3Cmd sends GET_CEC_STATE_V3 and fills all six
 * fields. Both return this, or null when the command manager gives back no table, leaving earlier
 * values as they were; fields the chosen call does not set stay null, and the getters and toString
 * pass that null through.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *  This class is the wrapper for FSP Commands to govern CEC state.
 *  Currently, we have two methods for this: getCecStateCmd and getCecStateV3Cmd.
 **/
public class FspCecState {
    private UnsignedInt16 mCecStateSummary;
    private UnsignedInt8 mCecPowerState;
    private UnsignedInt8 mCecNextPowerState;
    private UnsignedInt8 mCecRunState;
    private UnsignedInt8 mCecNextRunState;
    private UnsignedInt16 mMaxHypCommands;

    private static final String GET_CEC_STATE = "GET_CEC_STATE";
    private static final String GET_CEC_STATE_V3 = "GET_CEC_STATE_V3";

    private static final String CEC_STATE_SUMMARY = "CEC_STATE_SUMMARY";
    private static final String CEC_POWER_STATE = "CEC_POWER_STATE";
    private static final String CEC_NEXT_POWER_STATE = "CEC_NEXT_POWER_STATE";
    private static final String CEC_RUN_STATE = "CEC_RUN_STATE";
    private static final String CEC_NEXT_RUN_STATE = "CEC_NEXT_RUN_STATE";
    private static final String MAX_HYP_COMMANDS = "MAX_HYP_COMMANDS";
    private static final String STATE = "STATE";

    /**
     * Package-private, so only classes in this package create instances; every field stays null
     * until one of the command methods runs.
     */
    FspCecState() {
    }

    FspCecState getCecStateCmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
        Hashtable<String, Object> out = cmdMgr.doFSPCommand(GET_CEC_STATE, null);

        // A null reply returns null before any field is touched, so callers must check the result
        // rather than read the getters.
        if (out == null) return null;

        // The older reply carries the power state under the key STATE, not CEC_POWER_STATE; the
        // summary, next states and run state are left unchanged.
        mCecPowerState = (UnsignedInt8) out.get(STATE);
        mMaxHypCommands = (UnsignedInt16) out.get(MAX_HYP_COMMANDS);

        return this;
    }

    FspCecState getCecStateV3Cmd(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException {
        Hashtable<String, Object> out = cmdMgr.doFSPCommand(GET_CEC_STATE_V3, null);

        if (out == null) return null;

        // Each key is read and cast separately; a key missing from the reply leaves that field
        // null instead of failing.
        mCecStateSummary = (UnsignedInt16) out.get(CEC_STATE_SUMMARY);
        mCecPowerState = (UnsignedInt8) out.get(CEC_POWER_STATE);
        mCecNextPowerState = (UnsignedInt8) out.get(CEC_NEXT_POWER_STATE);
        mCecRunState = (UnsignedInt8) out.get(CEC_RUN_STATE);
        mCecNextRunState = (UnsignedInt8) out.get(CEC_NEXT_RUN_STATE);
        mMaxHypCommands = (UnsignedInt16) out.get(MAX_HYP_COMMANDS);
        // Prints the whole filled state to standard output on every V3 call.
        System.out.println("In getCecStateV3Cmd: " + this.toString());
        return this;
    }

    public UnsignedInt16 getCecStateSummary() {
        return mCecStateSummary;
    }

    public UnsignedInt8 getCecPowerState() {
        return mCecPowerState;
    }

    public UnsignedInt8 getCecNextPowerState() {
        return mCecNextPowerState;
    }

    public UnsignedInt8 getCecNextRunState() {
        return mCecNextRunState;
    }

    public UnsignedInt8 getCecRunState() {
        return mCecRunState;
    }

    public UnsignedInt16 getMaxHypCommands() {
        return mMaxHypCommands;
    }

    public String toString() {
        String str;

        str = "mCecPowerState: " + mCecPowerState;
        str += ", mCecRunState: " + mCecRunState;
        str += ", mCecNextPowerState: " + mCecNextPowerState;
        str += ", mCecNextRunState: " + mCecNextRunState;
        str += ", mCecStateSummary: " + mCecStateSummary;
        str += ", mMaxHypCommands: " + mMaxHypCommands;

        return str;
    }
}
