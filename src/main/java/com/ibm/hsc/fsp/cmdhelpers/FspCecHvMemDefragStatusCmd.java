/*
 * Sends the memory defragmentation status command to the hypervisor and packs the reply fields
 * into one status object. The command takes no arguments. Eight values are read out of the
 * returned table by key and passed to the status constructor in a fixed order. A fresh status
 * object is built on every call, and this helper keeps no state between calls.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.FspCecHvMemDefragStatus;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Helper class to do the Get Memory De-fragmentation Status command
 */
public class FspCecHvMemDefragStatusCmd {

    /**
     * Keys must match those in the command's reply table. An absent key passes null to the status
     * object.
     */
    private final static String GET_MEMORY_DEFRAG_STATUS = "GET_MEMORY_DEFRAG_STATUS";
    private final static String DEFRAG_ID = "DEFRAG_ID";
    private final static String DEFRAG_TYPE = "DEFRAG_TYPE";

    private final static String DEFRAG_STATUS = "DEFRAG_STATUS";
    private final static String TIMEOUT_IN_SEC = "TIMEOUT_IN_SEC";
    private final static String TIME_ELAPSED = "TIME_ELAPSED";

    private final static String TARGET_LMB_SIZE = "TARGET_LMB_SIZE";

    private final static String CURR_MIRRORED_LMB_SIZE = "CURR_MIRRORED_LMB_SIZE";
    private final static String START_MIRRORED_LMB_SIZE = "START_MIRRORED_LMB_SIZE";
    private final static String LENGTH = "LENGTH";
    private final static String LP_BITMAP_DATA = "LP_BITMAP_DATA";

    /**
     * Get Cec Hypervisor Memory De-fragmentation status command
     *
     * @param cmdMgr - command manager
     * @return FspCecHvMemDefragStatus
     * @throws PIHscServerException
     * @throws PIHscCmdMgrException
     */
    public FspCecHvMemDefragStatus getCecHvMemDefragStatus(FSPCmdMgr cmdMgr) 
        throws PIHscServerException, PIHscCmdMgrException {

        Hashtable response = cmdMgr.doPhypCommand(GET_MEMORY_DEFRAG_STATUS, null);

        UnsignedInt16 mMemDefragId = (UnsignedInt16) response.get(DEFRAG_ID);
        UnsignedInt8 mMemDefragType = (UnsignedInt8) response.get(DEFRAG_TYPE);
        UnsignedInt8 mMemDefragStatus = (UnsignedInt8) response.get(DEFRAG_STATUS);
        // Only the status gets a default. A reply without it reports status 0, while the other
        // seven values stay null when missing.
        if(mMemDefragStatus==null) {
            mMemDefragStatus = new UnsignedInt8((short)0);
        }
        UnsignedInt32 mTimeOutInSec = (UnsignedInt32) response.get(TIMEOUT_IN_SEC);
        UnsignedInt32 mTimeElapsed = (UnsignedInt32) response.get(TIME_ELAPSED);
        UnsignedInt32 mTargetLmbSize = (UnsignedInt32) response.get(TARGET_LMB_SIZE);
        UnsignedInt32 mCurrMirroredLmbSize = (UnsignedInt32) response.get(CURR_MIRRORED_LMB_SIZE);
        UnsignedInt32 mStartMirroredLmbSize = (UnsignedInt32) response.get(START_MIRRORED_LMB_SIZE);

        // Arguments are positional: id, type, status, timeout, elapsed time, target size, current
        // mirrored size, start mirrored size. Swapping two values of the same type would still
        // compile but would mislabel them.
        return new FspCecHvMemDefragStatus(mMemDefragId,
                                                                   mMemDefragType,
                                                                   mMemDefragStatus,
                                                                   mTimeOutInSec,
                                                                   mTimeElapsed,
                                                                   mTargetLmbSize,
                                                                   mCurrMirroredLmbSize,
                                                                   mStartMirroredLmbSize);
    }

}
