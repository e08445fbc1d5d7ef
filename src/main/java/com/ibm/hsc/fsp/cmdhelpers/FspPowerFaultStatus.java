/*
 * Sends the power fault status request for one location code through the command manager's FSP
 * path and keeps the reply in this object, which the call returns so it can be chained after the
 * constructor. The return code, fault status and additional data are copied as they come. The
 * component list is unpacked into two parallel arrays, location codes and statuses, indexed alike.
 * Until the request runs the component arrays are empty, so getCompNum gives 0 and getCompStatus
 * throws for any index.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Power fault status of an I/O enclosure (GET_POWER_FAULT_STATUS_REQUEST): return code, fault
 * status and the location code and status of each component; on a non-zero return code the
 * additional data the service processor returned.
 */
public class FspPowerFaultStatus
{
    private static final String GET_POWER_FAULT_STATUS_REQUEST = "GET_POWER_FAULT_STATUS_REQUEST";
    private static final String RETURN_CODE = "RETURN_CODE";
    private static final String FAULT_STATUS = "FAULT_STATUS";
    private static final String ADDITIONAL_DATA = "ADDITIONAL_DATA";
    private static final String COMPONENT_LIST = "COMPONENT_LIST";
    private static final String LOCATION_CODE = "LOCATION_CODE";
    private static final String STATUS = "STATUS";

    /**
     * Each of these three stays null until the request has been sent, and also stays null when the
     * reply lacks its key.
     */
    private UnsignedInt16 mReturnCode;
    private UnsignedInt8 mFaultStatus;
    private byte[] mAdditionalData;

    public FspPowerFaultStatus()
    {
    }

    public UnsignedInt16 getReturnCode()
    {
        return mReturnCode;
    }

    public UnsignedInt8 getFaultStatus()
    {
        return mFaultStatus;
    }

    public byte[] getAdditionalData()
    {
        return mAdditionalData;
    }

    /**
     * Parallel arrays: entry i of each describes the same component. Both are rebuilt together on
     * each request, so their lengths always match.
     */
    private String[] mCompLocCodes = new String[0];
    private UnsignedInt8[] mCompStatus = new UnsignedInt8[0];

    public FspPowerFaultStatus getPowerFaultStatusRequestCmd(FSPCmdMgr cmdMgr, String locCode) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doFSPCommand(GET_POWER_FAULT_STATUS_REQUEST, new String[] { locCode });

        mReturnCode = (UnsignedInt16) response.get(RETURN_CODE);
        mFaultStatus = (UnsignedInt8) response.get(FAULT_STATUS);
        mAdditionalData = (byte[]) response.get(ADDITIONAL_DATA);
        // A missing component list is treated as zero components, which gives empty arrays rather
        // than null.
        Object[] comps = (Object[]) response.get(COMPONENT_LIST);
        int n = (comps == null) ? 0 : comps.length;
        mCompLocCodes = new String[n];
        mCompStatus = new UnsignedInt8[n];
        for (int i = 0; i < n; i++)
        {
            Hashtable comp = (Hashtable) comps[i];
            String loc = (String) comp.get(LOCATION_CODE);
            // Location codes are trimmed of surrounding whitespace; a component without one keeps
            // null.
            mCompLocCodes[i] = (loc == null) ? null : loc.trim();
            mCompStatus[i] = (UnsignedInt8) comp.get(STATUS);
        }
        return this;
    }

    public int getCompNum()
    {
        return mCompLocCodes.length;
    }

    public String[] getCompLocCodes()
    {
        // Returns the internal array itself, so writes into it by the caller change this object's
        // state.
        return mCompLocCodes;
    }

    public UnsignedInt8 getCompStatus(int index)
    {
        // The index runs from 0 to getCompNum() minus 1; outside that range the array access
        // throws ArrayIndexOutOfBoundsException.
        return mCompStatus[index];
    }
}
