/*
 * Reads the cold repair service processor configuration through doFSPCommand, not the
 * doPhypCommand used by the CoD helpers. It stores the primary and secondary FRU location codes in
 * fields and returns this instance. The getters return null until getColdRepairFSPConfig has
 * succeeded, and each call overwrites both values.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;

/**
 * FRU location codes of the primary and secondary service processor used for cold repair.
 */
public class FspColdRepairConfig
{
    private static final String GET_COLD_REPAIR_FSP_CONFIGURATION = "GET_COLD_REPAIR_FSP_CONFIGURATION";
    private static final String PRIMARY_FRU_LOCATION_CODE = "PRIMARY_FRU_LOCATION_CODE";
    private static final String SECONDARY_FRU_LOCATION_CODE = "SECONDARY_FRU_LOCATION_CODE";

    private String mPrimaryFRULocationCode;
    private String mSecondaryFRULocationCode;

    public FspColdRepairConfig()
    {
    }

    public FspColdRepairConfig getColdRepairFSPConfig(FSPCmdMgr cmdMgr) throws PIHscServerException, PIHscCmdMgrException
    {
        // The null argument array sends the command with no parameters.
        Hashtable response = cmdMgr.doFSPCommand(GET_COLD_REPAIR_FSP_CONFIGURATION, null);

        // A key absent from the response leaves the matching location code null.
        mPrimaryFRULocationCode = (String) response.get(PRIMARY_FRU_LOCATION_CODE);
        mSecondaryFRULocationCode = (String) response.get(SECONDARY_FRU_LOCATION_CODE);
        return this;
    }

    public String getPrimaryFRULocationCode()
    {
        return mPrimaryFRULocationCode;
    }

    public String getSecondaryFRULocationCode()
    {
        return mSecondaryFRULocationCode;
    }
}
