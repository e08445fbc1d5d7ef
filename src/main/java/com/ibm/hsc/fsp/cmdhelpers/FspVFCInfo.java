package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * World wide port name information of the system for virtual fibre channel: the number of WWPNs
 * left to allocate and the system's WWPN prefix.
 */
public class FspVFCInfo
{
    private static final String QUERY_WWPN_INFO = "QUERY_WWPN_INFO";
    private static final String REMAINING_WWPNS = "REMAINING_WWPNS";
    private static final String WWPN_PREFIX = "WWPN_PREFIX";

    private UnsignedInt32 mRemainingWWPNs;
    private UnsignedInt64 mWWPNPrefix;

    public FspVFCInfo()
    {
    }

    public UnsignedInt32 getRemainingWWPNs()
    {
        return mRemainingWWPNs;
    }

    public UnsignedInt64 getWWPNPrefix()
    {
        return mWWPNPrefix;
    }

    public FspVFCInfo queryWWPNInfoCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(QUERY_WWPN_INFO, null);

        mRemainingWWPNs = (UnsignedInt32) response.get(REMAINING_WWPNS);
        mWWPNPrefix = (UnsignedInt64) response.get(WWPN_PREFIX);
        return this;
    }
}
