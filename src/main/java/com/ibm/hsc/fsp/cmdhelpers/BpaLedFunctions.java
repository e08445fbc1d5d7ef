/*
 * Sends each request to the frame's primary connection through FSPCmdMgr.doBPACommand with a
 * timeout of 0, which that method replaces with ManagedSysConn.getBpaTimeoutValue(). When no
 * connection is available, it throws PIHscCmdMgrException 0252. Each method then reads its one
 * field from the reply Hashtable.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Identify indicator (LED), location code and capability commands of a frame's bulk power controller. The arguments are passed as given.
 */
public class BpaLedFunctions
{
    private static final String BPA_SET_IDENTIFY_INDICATOR = "BPA_SET_IDENTIFY_INDICATOR";
    private static final String BPA_GET_IDENTIFY_INDICATOR_STATE = "BPA_GET_IDENTIFY_INDICATOR_STATE";
    private static final String BPA_GET_BPC_CAPABILITIES = "BPA_GET_BPC_CAPABILITIES";
    private static final String BPA_GET_LOCATION_CODE_INFO = "BPA_GET_LOCATION_CODE_INFO";
    private static final String INDICATOR_STATE = "INDICATOR_STATE";
    private static final String CAPABILITIES = "CAPABILITIES";
    private static final String LOCATION_CODE_LIST = "LOCATION_CODE_LIST";
    private static final String LOCATION_CODE = "LOCATION_CODE";

    private FSPCmdMgr mCmdMgr;

    public BpaLedFunctions(FSPCmdMgr cmdMgr)
    {
        mCmdMgr = cmdMgr;
    }

    /**
     * The reply is discarded, so only a thrown PIHscCmdMgrException reports failure.
     */
    public void setIdentifyIndicator(String[] args) throws PIHscCmdMgrException
    {
        mCmdMgr.doBPACommand(BPA_SET_IDENTIFY_INDICATOR, args, 0);
    }

    public UnsignedInt8 getIdentifyIndicatorState(String[] args) throws PIHscCmdMgrException
    {
        Hashtable response = mCmdMgr.doBPACommand(BPA_GET_IDENTIFY_INDICATOR_STATE, args, 0);
        // Null when the reply lacks INDICATOR_STATE.
        return (UnsignedInt8) response.get(INDICATOR_STATE);
    }

    /** args: the length of the console's capability bytes and the bytes in hexadecimal. */
    public UnsignedInt8[] getBpcCapabilities(String[] args) throws PIHscCmdMgrException
    {
        Hashtable response = mCmdMgr.doBPACommand(BPA_GET_BPC_CAPABILITIES, args, 0);
        byte[] bytes = (byte[]) response.get(CAPABILITIES);
        // A reply without CAPABILITIES yields an empty array, not null.
        UnsignedInt8[] caps = new UnsignedInt8[(bytes == null) ? 0 : bytes.length];
        for (int i = 0; i < caps.length; i++)
            caps[i] = new UnsignedInt8((short) (bytes[i] & 0xff));
        return caps;
    }

    /** The location codes (String) reported for the arguments. */
    public Vector getLocationCodeInfo(String[] args) throws PIHscCmdMgrException
    {
        Hashtable response = mCmdMgr.doBPACommand(BPA_GET_LOCATION_CODE_INFO, args, 0);
        Vector locCodes = new Vector();
        // Each list element is a Hashtable holding one LOCATION_CODE. A missing list gives an
        // empty Vector.
        Object[] list = (Object[]) response.get(LOCATION_CODE_LIST);
        for (int i = 0; list != null && i < list.length; i++)
        {
            String loc = (String) ((Hashtable) list[i]).get(LOCATION_CODE);
            // A missing code is added as null rather than skipped, so positions in the Vector
            // match those of the reply list.
            locCodes.addElement((loc == null) ? null : loc.trim());
        }
        return locCodes;
    }
}
