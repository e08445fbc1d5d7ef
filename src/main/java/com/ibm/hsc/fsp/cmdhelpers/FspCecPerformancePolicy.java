/*
 * Queries and sets performance policies through the service processor command path, doFSPCommand,
 * not the hypervisor path the other helpers use. queryPerformancePoliciesCmd fills the support
 * mask and both broadcast policies from the reply. setPerformancePoliciesCmd sends only the next
 * policy and copies it into the cached field, so the current policy and the mask stay as last
 * queried. Instances come only from getInstance, and the getters return null until a query or set
 * has filled them.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Performance policies of the system: the mask of policies it supports and the current and next
 * (after the next IPL) address broadcast policy.
 */
public class FspCecPerformancePolicy
{
    private static final String QUERY_PERFORMANCE_POLICIES = "QUERY_PERFORMANCE_POLICIES";
    private static final String SET_PERFORMANCE_POLICIES = "SET_PERFORMANCE_POLICIES";
    private static final String PERF_POLICIES_SUPPORT_MASK = "PERF_POLICIES_SUPPORT_MASK";
    private static final String CURRENT_ADDRESS_BROADCAST_POLICY = "CURRENT_ADDRESS_BROADCAST_POLICY";
    private static final String NEXT_ADDRESS_BROADCAST_POLICY = "NEXT_ADDRESS_BROADCAST_POLICY";

    private UnsignedInt32 mPerfPoliciesSupportMask;
    private UnsignedInt8 mCurrentAddressBroadcastPolicy;
    private UnsignedInt8 mNextAddressBroadcastPolicy;

    public UnsignedInt32 getPerfPoliciesSupportMask()
    {
        return mPerfPoliciesSupportMask;
    }

    public UnsignedInt8 getCurrentAddressBroadcastPolicy()
    {
        return mCurrentAddressBroadcastPolicy;
    }

    public UnsignedInt8 getNextAddressBroadcastPolicy()
    {
        return mNextAddressBroadcastPolicy;
    }

    private FspCecPerformancePolicy()
    {
    }

    /** A new instance for each query, so concurrent queries do not share results. */
    public static FspCecPerformancePolicy getInstance()
    {
        return new FspCecPerformancePolicy();
    }

    public FspCecPerformancePolicy queryPerformancePoliciesCmd(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException
    {
        // Sends no arguments; only PIHscCmdMgrException can reach the caller here.
        Hashtable response = cmdMgr.doFSPCommand(QUERY_PERFORMANCE_POLICIES);

        mPerfPoliciesSupportMask = (UnsignedInt32) response.get(PERF_POLICIES_SUPPORT_MASK);
        mCurrentAddressBroadcastPolicy = (UnsignedInt8) response.get(CURRENT_ADDRESS_BROADCAST_POLICY);
        mNextAddressBroadcastPolicy = (UnsignedInt8) response.get(NEXT_ADDRESS_BROADCAST_POLICY);
        return this;
    }

    /**
     * The policy is sent as its toString text, so a null policy throws NullPointerException before
     * anything is sent. The cached next policy changes only after the command returns, so a failed
     * set leaves it as it was.
     */
    public void setPerformancePoliciesCmd(FSPCmdMgr cmdMgr, UnsignedInt8 nextAddressBroadcastPolicy) throws PIHscCmdMgrException
    {
        cmdMgr.doFSPCommand(SET_PERFORMANCE_POLICIES, new String[] { nextAddressBroadcastPolicy.toString() });
        mNextAddressBroadcastPolicy = nextAddressBroadcastPolicy;
    }
}
