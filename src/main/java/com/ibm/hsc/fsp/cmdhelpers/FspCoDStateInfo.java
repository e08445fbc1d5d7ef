/*
 * Reads capacity-on-demand state through one of two commands. getCoDStateCmd sends GET_COD_STATE
 * and fills only the state byte, while getCoDStateV2Cmd sends GET_COD_STATE_V2 and also fills the
 * pool resource status and pool id. Each returns a new instance built from the response Hashtable
 * and leaves the receiver untouched. A result from the first command keeps null for the two pool
 * fields, which toString shows as bare labels.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt8;

public class FspCoDStateInfo {

    private UnsignedInt8 mCoDState = null;
    private UnsignedInt8 mCoDPoolResourceStatus = null;
    private String mPoolId = null;

    private static final String GET_COD_STATE = "GET_COD_STATE";
    private static final String GET_COD_STATE_V2 = "GET_COD_STATE_V2";
    private static final String COD_STATE = "COD_STATE";
    private static final String COD_POOL_RESOURCE_STATUS = "COD_POOL_RESOURCE_STATUS";
    private static final String POOL_ID = "POOL_ID";

    /**
     * Constructor
     */
    public FspCoDStateInfo() {
    }

    /**
     * Leaves the pool resource status and pool id null; getCoDStateCmd builds its result this way.
     */
    public FspCoDStateInfo(UnsignedInt8 coDState) {
        mCoDState = coDState;
    }

    public FspCoDStateInfo(UnsignedInt8 coDState,
                           UnsignedInt8 coDPoolResourceStatus,
                           String poolId) {
        mCoDState = coDState;
        mCoDPoolResourceStatus = coDPoolResourceStatus;
        mPoolId = poolId;
    }

    /**
     * getCoDStateCmd
     *
     * @param  cmdMgr
     * @return FspCoDStateInfo
     *
     */
    FspCoDStateInfo getCoDStateCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {

        @SuppressWarnings("unchecked")
        Hashtable<String,Object> response = cmdMgr.doPhypCommand(GET_COD_STATE, null);

        // Only COD_STATE is read, even if the reply holds other keys; a missing key leaves the
        // state null.
        FspCoDStateInfo coDStateInfo = new FspCoDStateInfo(
            ((UnsignedInt8) response.get(COD_STATE)));

        return coDStateInfo;
    }

    FspCoDStateInfo getCoDStateV2Cmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {

        @SuppressWarnings("unchecked")
        Hashtable<String,Object> response = cmdMgr.doPhypCommand(GET_COD_STATE_V2, null);

        // Reads the same COD_STATE key as the first command plus the two pool keys; any missing
        // key leaves its field null, and a value of another type throws ClassCastException.
        FspCoDStateInfo coDStateInfo = new FspCoDStateInfo(
            ((UnsignedInt8) response.get(COD_STATE)),
            ((UnsignedInt8) response.get(COD_POOL_RESOURCE_STATUS)),
            ((String) response.get(POOL_ID)));

        return coDStateInfo;
    }

    public UnsignedInt8 getCoDState() {
        return mCoDState;
    }

    public UnsignedInt8 getCoDPoolResourceStatus() {
        return mCoDPoolResourceStatus;
    }

    public String getPoolId() {
        return mPoolId;
    }

    public String toString() {
        String coDStateStr = "mCoDState=";
        String coDPoolResourceStatusStr = "coDPoolResourceStatus=";
        String poolIdStr = "poolId=";

        // A null field keeps only its label; for example, a first-command result whose reply
        // lacked COD_STATE prints "mCoDState=; coDPoolResourceStatus=; poolId=".
        if (null != mCoDState) {
            coDStateStr = coDStateStr + mCoDState.toString();
        }

        if (null != mCoDPoolResourceStatus) {
            coDPoolResourceStatusStr = coDPoolResourceStatusStr + mCoDPoolResourceStatus.toString();
        }

        if (null != mPoolId) {
            poolIdStr = poolIdStr + mPoolId;
        }

        return (coDStateStr          + "; " +
                coDPoolResourceStatusStr  + "; " +
                poolIdStr);
    }
}
