package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * FspCecUberInfo - contains Uber_Info data retrieved from the FSP
 */

public class FspCecUberInfo {
    private UnsignedInt16 mSystemPlacementValue = null;
    private static final String GET_CEC_UBER_INFO = "GET_CEC_UBER_INFO";
    private static final String SERVER_AFFINITY = "SERVER_AFFINITY";

    @Override
    public String toString() {
        String systemPlacementValueStr = "systemPlacementValue=";

        // Before a fetch, or when the response lacks SERVER_AFFINITY, only the label is printed.
        if (mSystemPlacementValue !=null) {
            systemPlacementValueStr = systemPlacementValueStr + mSystemPlacementValue.toString();
        }
        return systemPlacementValueStr;
    }

    /**
     * getFspCecUberInfo - get FspCecUberInfo Info for the specified FSPCmdMgr
     * @param cmdMgr the CmdMgr connected to the target system, this method assumes it is connected
     * @return this object, filled from the target system
     * @throws PIHscCmdMgrException
     */

    public FspCecUberInfo getFspCecUberInfo(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {
        // The command takes the single argument "0", and only SERVER_AFFINITY is read from its
        // reply. This object is overwritten and returned, so repeated calls replace the earlier
        // value.
        Hashtable response = cmdMgr.doPhypCommand(GET_CEC_UBER_INFO, new String[] {"0"});
        mSystemPlacementValue = (UnsignedInt16) response.get(SERVER_AFFINITY);

        HMCLogger.log(toString());
        return this;
    }

    public UnsignedInt16 getSystemPlacementValue() { return mSystemPlacementValue; }
}
