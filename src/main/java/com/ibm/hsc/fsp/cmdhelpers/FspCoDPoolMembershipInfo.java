/*
 * Holds the pool-membership answer from a firmware command. getCoDPoolMembershipInfo sends
 * GET_COD_POOL_MEMBERSHIP_INFO through the supplied FSPCmdMgr, reads three keyed values from the
 * returned Hashtable and packs them into a fresh instance, which the caller then queries through
 * the getters or toString. The instance the method is called on is never read or changed, so a
 * no-argument instance serves only as a way to reach that method.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class FspCoDPoolMembershipInfo {

    /**
     * Membership flag kept as a raw unsigned byte; isPoolMember reads it, so it must be set before
     * that call.
     */
    private UnsignedInt8 mIsPoolMember = null;
    private UnsignedInt16 mNumHoursInPoolComplianceGracePeriod = null;
    private String mPoolId = null;

    private static final String GET_COD_POOL_MEMBERSHIP_INFO = "GET_COD_POOL_MEMBERSHIP_INFO";
    private static final String IS_POOL_MEMBER = "IS_POOL_MEMBER";
    private static final String NUM_OF_HOURS_IN_GRACE_PERIOD = "NUM_OF_HOURS_IN_GRACE_PERIOD";
    private static final String POOL_ID = "POOL_ID";

    /**
     * Constructor
     */
    public FspCoDPoolMembershipInfo() {
    }

    /**
     * Stores the arguments as given, with no checks; null arguments stay null.
     */
    public FspCoDPoolMembershipInfo(UnsignedInt8 isPoolMember,
                                    UnsignedInt16 numHoursInPoolComplianceGracePeriod,
                                    String poolId) {
        mIsPoolMember = isPoolMember;
        mNumHoursInPoolComplianceGracePeriod = numHoursInPoolComplianceGracePeriod;
        mPoolId= poolId;
    }

    /**
     * getCoDPoolMembershipInfo
     *
     * @param  cmdMgr
     * @return FspCoDPoolMembershipInfo
     *
     */
    FspCoDPoolMembershipInfo getCoDPoolMembershipInfo(FSPCmdMgr cmdMgr) throws PIHscCmdMgrException {

        // The command is sent with no argument map; the returned map is used as a String-keyed
        // table without a type check, hence the suppressed warning.
        @SuppressWarnings("unchecked")
        Hashtable<String,Object> response = cmdMgr.doPhypCommand(GET_COD_POOL_MEMBERSHIP_INFO, null);

        // A key missing from the response gives null from Hashtable.get, so that field stays null;
        // a value of another type makes its cast throw ClassCastException before any instance is
        // built.
        FspCoDPoolMembershipInfo coDPoolMembershipInfo = new FspCoDPoolMembershipInfo(
            ((UnsignedInt8) response.get(IS_POOL_MEMBER)),
            ((UnsignedInt16) response.get(NUM_OF_HOURS_IN_GRACE_PERIOD)),
            ((String) response.get(POOL_ID)));

        return coDPoolMembershipInfo;
    }

    public boolean isPoolMember() {
        // Only the byte value 1 counts as membership; 0 or any other value gives false.
        return (mIsPoolMember.byteValue() == 1);
    }

    public UnsignedInt16 getNumHoursInPoolComplianceGracePeriod() {
        return mNumHoursInPoolComplianceGracePeriod;
    }

    public String getPoolId() {
        return mPoolId;
    }

    public String toString() {
        String isPoolMemberStr = "isPoolMember=";
        String numHoursInPoolComplianceGracePeriodStr = "numHoursInPoolComplianceGracePeriod=";
        String poolIdStr = "poolId=";

        // A null field keeps only its label, so a missing pool id prints as "poolId=".
        if (null != mIsPoolMember) {
            isPoolMemberStr = isPoolMemberStr + mIsPoolMember.toString();
        }

        if (null != mNumHoursInPoolComplianceGracePeriod) {
            numHoursInPoolComplianceGracePeriodStr = numHoursInPoolComplianceGracePeriodStr +
                                                     mNumHoursInPoolComplianceGracePeriod.toString();
        }

        if (null != mPoolId) {
            poolIdStr = poolIdStr + mPoolId;
        }

        // Example: an instance from the no-argument constructor prints "isPoolMember=;
        // numHoursInPoolComplianceGracePeriod=; poolId=".
        return (isPoolMemberStr                          + "; " +
                numHoursInPoolComplianceGracePeriodStr   + "; " +
                poolIdStr);
    }
}
