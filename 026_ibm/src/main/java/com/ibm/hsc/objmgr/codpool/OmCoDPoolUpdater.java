/*
 * Keeps the in-memory CoD pool repository, held by OmCoDPoolMgr and its member managers, in step
 * with what one server reports through its command helper. update() is the main path. It reads the
 * server's CoD state and finds or creates the pool manager. It then settles which console is
 * master, finds the server in its own or another pool, and dispatches to the not-in-pool,
 * resource-verification or normal-state handler. The handlers copy server values into the
 * repository, or, on the master console, push repository values back to the server. The repository
 * part of update() runs under one static lock shared by all instances.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDStateInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each updater serves one CEC manager; its CEC name is the key used to find this server's entry in
 * every member hashtable.
 */
public class OmCoDPoolUpdater {
    /**
     * CEC manager of the server being synchronized; its name is also matched case-insensitively
     * against member MTMS values and member CEC managers.
     */
    private OmCecMgr mCecMgr;
    /**
     * Taken once from the CEC manager at construction; every server query in this class goes
     * through this stored reference, so each call re-asks the server rather than reusing earlier
     * replies.
     */
    private FspCmdHelper mFspCmdHelper;

    // cod states
    public static final int COD_STATE_NORMAL = 255;
    /**
     * Recovery is declared alongside the others, but update() treats it like any state other than
     * normal or pool resource verification and returns false without touching the repository.
     */
    public static final int COD_STATE_RECOVERY = 130;
    /**
     * In this state update() goes to handleResourceVerificationState, where a non-master console
     * polls until the server leaves it.
     */
    public static final int COD_STATE_POOL_RESOURCE_VERIFICATION = 131;

    // pool status
    public static final int COD_POOL_STATUS_NOT_IN_POOL = 0;
    /**
     * Pool resource status values from FspCoDStateInfo; 0 in normal state sends update() to
     * handleNotInPoolStatus, while 1 and 2 select the two cases of handleNormalState.
     */
    public static final int COD_POOL_STATUS_NO_RESOURCES_SINCE_LAST_IPL = 1;
    /**
     * Any other status reaching handleNormalState matches no case, so that handler changes
     * nothing, sets no pool ID property and returns false.
     */
    public static final int COD_POOL_STATUS_RECEIVED_RESOURCES_SINCE_LAST_IPL = 2;

    /**
     * Static, so it serializes the repository part of update() across every instance and every
     * CEC; no other method here synchronizes on it.
     */
    protected static Object mLockObj = new Object();

    /**
     * One history writer shared by all instances; handleResourceVerificationState logs the
     * processor and memory entries through it.
     */
    static CoDHistory codHistory = new CoDHistory();

    /**
     * The CEC manager must be non-null and already able to hand out its command helper, because it
     * is dereferenced at once.
     */
    public OmCoDPoolUpdater(OmCecMgr cecMgr) {
        mCecMgr = cecMgr;
        mFspCmdHelper = mCecMgr.getCmdHelper();
    }

    /**
     * Compares the server's pool processor totals with the repository and refreshes the repository
     * when they differ. If no pool manager exists for the reported pool ID, membership is updated
     * first and the lookup repeated. Returns true when an update call was made, or when the
     * membership step reported a change. Repository work happens only when the pool's internal
     * status is null or 2.
     */
    public boolean updateCoDPoolTotalProcessorState() throws PIHscServerException, RException {
        boolean retVal = false;
        // The pool ID inside this fresh reply decides which pool manager is examined.
        FspCoDPoolProcessorInfo poolProcessorInfo = mFspCmdHelper.getCoDPoolProcessorInfo();
        String poolId = poolProcessorInfo.getPoolId();
        // Lookup is by the ID the server reports now, so a server that changed pools is compared
        // with its new pool.
        OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        if (coDPoolMgr == null) {
            // Creating the manager is left to the membership update; its return value is what the
            // method returns if the second lookup still finds nothing.
            retVal = this.updateCoDPoolMembershipState();
            coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
            if (coDPoolMgr != null) {
                coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false);
                retVal = true;
            } else {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalProcessorState coDPoolMgr is null");
            }
        } else {
            // Logging only; the status decision follows below.
            if (coDPoolMgr.getmInternalStatus() != null) {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalProcessorState coDPoolMgr.getmInternalStatus().intValue()="
                        + coDPoolMgr.getmInternalStatus().intValue());
            } else {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalProcessorState coDPoolMgr.getmInternalStatus()= null");
            }

            // Any other status, such as 3 set during rebuild recovery, leaves the repository as it
            // is and the method returns false.
            if ((coDPoolMgr.getmInternalStatus() == null)
                    || (coDPoolMgr.getmInternalStatus().intValue() == 2)) {
                // The server total is divided by 100 before comparing, so a server value of 1200
                // matches a repository total of 12. Only when both the total and the last
                // activation sequence number match does the finer member comparison run.
                if ((coDPoolMgr.getmTotalProcs().intValue() == poolProcessorInfo.getNumTotalProcsInPool().intValue() / 100)
                        && (coDPoolMgr.getmTotalProcsSequenceNum().intValue() == poolProcessorInfo
                                .getSequenceNumberOfLastProcActivation().intValue())) {
                    // Member entries are keyed by CEC name, and only this server's entry is
                    // compared.
                    Hashtable members = coDPoolMgr.getmCoDMemberHash();
                    // todo we need to do this for all the pool members at some point
                    OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());
                    if (coDPoolMemberMgr != null) {
                        // Any of these triggers an update: a changed inactive, pool or unreturned
                        // count, a null remaining time, or a remaining time that differs from the
                        // grace period hours in seconds. For example, 48 hours is compared as
                        // 172800.
                        if ((coDPoolMemberMgr.getmInactiveProcUnits().intValue() != poolProcessorInfo
                                .getNumUnlicensedProcsAvailable().intValue())
                                || (coDPoolMemberMgr.getmPoolProcUnits().intValue() != poolProcessorInfo.getNumPoolProcs()
                                        .intValue())
                                || (coDPoolMemberMgr.getmUnreturnedPoolProcUnits().intValue() != poolProcessorInfo
                                        .getNumUnreturnedPoolProcs().intValue())
                                || (coDPoolMemberMgr.getmProcComplianceRemainingTime() == null)
                                || (coDPoolMemberMgr.getmProcComplianceRemainingTime().intValue() != poolProcessorInfo
                                        .getGracePeriodHoursRemaining().intValue() * 60 * 60)) {
                            // some of the values have changed
                            coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false);
                            retVal = true;
                        }
                    } else {
                        HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalProcessorState coDPoolMemberMgr is still null");
                    }
                } else {
                    // Totals or sequence number differ, so the repository is refreshed without
                    // looking at member fields.
                    coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false);
                    retVal = true;
                }
            }
        }
        return retVal;
    }

    /**
     * Memory counterpart of updateCoDPoolTotalProcessorState, with the same lookup retry, status
     * gate and order of comparisons.
     */
    public boolean updateCoDPoolTotalMemoryState() throws PIHscServerException, RException {
        boolean retVal = false;
        FspCoDPoolMemoryInfo poolMemoryInfo = mFspCmdHelper.getCoDPoolMemoryInfo();
        String poolId = poolMemoryInfo.getPoolId();
        // Uses the pool ID carried in the memory reply, which is looked up separately from the
        // processor reply.
        OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        if (coDPoolMgr == null) {
            retVal = this.updateCoDPoolMembershipState();
            coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
            if (coDPoolMgr != null) {
                coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false);
                retVal = true;
            } else {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalMemoryState coDPoolMgr is null");
            }
        } else {
            if (coDPoolMgr.getmInternalStatus() != null) {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalMemoryState coDPoolMgr.getmInternalStatus().intValue()="
                        + coDPoolMgr.getmInternalStatus().intValue());
            } else {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalMemoryState coDPoolMgr.getmInternalStatus()= null");
            }

            if ((coDPoolMgr.getmInternalStatus() == null)
                    || (coDPoolMgr.getmInternalStatus().intValue() == 2)) {
                // The server's total pool memory is divided by 1024 before comparing; a server
                // value of 65536 matches a repository total of 64.
                if ((coDPoolMgr.getmTotalMem().longValue() == poolMemoryInfo.getAmtTotalMemInPool().longValue() / 1024)
                        && (coDPoolMgr.getmTotalMemSequenceNum().intValue() == poolMemoryInfo
                                .getSequenceNumberOfLastMemActivation().intValue())) {
                    // Only this server's entry is compared, looked up by CEC name.
                    Hashtable members = coDPoolMgr.getmCoDMemberHash();
                    // todo we need to do this for all the pool members at some point
                    OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());
                    if (coDPoolMemberMgr != null) {
                        // Same change test as the processor version, over the inactive, pool and
                        // unreturned memory amounts and the memory remaining time in seconds.
                        if ((coDPoolMemberMgr.getmInactiveMem().intValue() != poolMemoryInfo
                                .getAmtUnlicensedMemAvailable().intValue())
                                || (coDPoolMemberMgr.getmPoolMem().intValue() != poolMemoryInfo.getAmtPoolMem().intValue())
                                || (coDPoolMemberMgr.getmUnreturnedPoolMem().intValue() != poolMemoryInfo
                                        .getAmtUnreturnedPoolMem().intValue())
                                || (coDPoolMemberMgr.getmMemComplianceRemainingTime() == null)
                                || (coDPoolMemberMgr.getmMemComplianceRemainingTime().intValue() != poolMemoryInfo
                                        .getGracePeriodHoursRemaining().intValue() * 60 * 60)) {
                            // some of the values have changed
                            coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false);
                        }
                    } else {
                        HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalMemoryState coDPoolMemberMgr is null");
                    }
                } else {
                    // Totals or sequence number differ, so the repository is refreshed without the
                    // member comparison.
                    coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false);
                }
            }
        }
        return retVal;
    }

    /**
     * Processor refresh whose path depends on whether this console is master according to the
     * repository. A non-master compares this server's member fields and updates only on a
     * difference. The master updates through the four-argument call whenever this server has a
     * member entry. Unlike updateCoDPoolTotalProcessorState, pool totals are not compared.
     */
    public boolean updateCoDPoolProcessorState() throws PIHscServerException, RException {
        boolean retVal = false;
        FspCoDPoolProcessorInfo poolProcessorInfo = mFspCmdHelper.getCoDPoolProcessorInfo();
        String poolId = poolProcessorInfo.getPoolId();
        // A missing manager is handled exactly as in updateCoDPoolTotalProcessorState: membership
        // update, second lookup, unconditional refresh.
        OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        if (coDPoolMgr == null) {
            retVal = this.updateCoDPoolMembershipState();
            coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
            if (coDPoolMgr != null) {
                coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false);
                retVal = true;
            } else {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState coDPoolMgr is null");
            }
        } else {
            if (coDPoolMgr.getmInternalStatus() != null) {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState coDPoolMgr.getmInternalStatus().intValue()="
                        + coDPoolMgr.getmInternalStatus().intValue());
            } else {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState coDPoolMgr.getmInternalStatus()= null");
            }

            if ((coDPoolMgr.getmInternalStatus() == null)
                    || (coDPoolMgr.getmInternalStatus().intValue() == 2)) {
                // Master is decided by a case-insensitive match of this console's HMC ID against
                // the master ID stored in the repository; a null stored ID counts as not master.
                boolean amITheMaster = false;

                String serverMasterId = coDPoolMgr.getmMasterMCMTMS();

                if (serverMasterId != null) {
                    if ((OmConsoleMgr.getConsoleMgr().getHmcId()).equalsIgnoreCase(serverMasterId)) {
                        amITheMaster = true;
                    }
                }

                // Read once and shared by both branches; a null table is logged in each branch,
                // not dereferenced.
                Hashtable members = coDPoolMgr.getmCoDMemberHash();

                // Non-master path: refresh only if this server's member values differ from what it
                // now reports.
                if (amITheMaster == false) {
                    if (members != null) {
                        // todo we need to do this for all the pool members at some point
                        OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());
                        if (coDPoolMemberMgr != null) {
                            if ((coDPoolMemberMgr.getmInactiveProcUnits().intValue() != poolProcessorInfo
                                    .getNumUnlicensedProcsAvailable().intValue())
                                    || (coDPoolMemberMgr.getmPoolProcUnits().intValue() != poolProcessorInfo
                                            .getNumPoolProcs().intValue())
                                    || (coDPoolMemberMgr.getmUnreturnedPoolProcUnits().intValue() != poolProcessorInfo
                                            .getNumUnreturnedPoolProcs().intValue())
                                    || (coDPoolMemberMgr.getmProcComplianceRemainingTime() == null)
                                    || (coDPoolMemberMgr.getmProcComplianceRemainingTime()
                                            .intValue() != poolProcessorInfo.getGracePeriodHoursRemaining().intValue()
                                                    * 60 * 60)) {
                                // some of the values have changed
                                coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false);
                                retVal = true;
                            }
                        } else {
                            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState coDPoolMemberMgr is still null");
                        }
                    } else {
                        HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState memebers is null");
                    }
                } else {
                    // Master path: no field comparison; the update runs whenever the member entry
                    // exists.
                    if (members != null) {
                        // todo we need to do this for all the pool members at some point
                        OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());
                        if (coDPoolMemberMgr != null) {
                            coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false, true);
                            retVal = true;
                        } else {
                            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState coDPoolMemberMgr is still (2) null");
                        }
                    } else {
                        HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState members is (2) null");
                    }
                }

            }
        }
        return retVal;
    }

    /**
     * Memory refresh with the same master split as updateCoDPoolProcessorState. The non-master
     * path first compares pool totals and the activation sequence number, as
     * updateCoDPoolTotalMemoryState does, and refreshes at once when they differ. The master path
     * calls the four-argument update whenever this server has a member entry.
     */
    public boolean updateCoDPoolMemoryState() throws PIHscServerException, RException {
        boolean retVal = false;
        FspCoDPoolMemoryInfo poolMemoryInfo = mFspCmdHelper.getCoDPoolMemoryInfo();
        String poolId = poolMemoryInfo.getPoolId();
        OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        if (coDPoolMgr == null) {
            retVal = this.updateCoDPoolMembershipState();
            coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
            if (coDPoolMgr != null) {
                coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false);
                retVal = true;
            } else {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState coDPoolMgr is null");
            }
        } else {
            if (coDPoolMgr.getmInternalStatus() != null) {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState coDPoolMgr.getmInternalStatus().intValue()="
                        + coDPoolMgr.getmInternalStatus().intValue());
            } else {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState coDPoolMgr.getmInternalStatus()= null");
            }

            if ((coDPoolMgr.getmInternalStatus() == null)
                    || (coDPoolMgr.getmInternalStatus().intValue() == 2)) {
                boolean amITheMaster = false;

                // Same repository-based master test as in updateCoDPoolProcessorState.
                String serverMasterId = coDPoolMgr.getmMasterMCMTMS();

                if (serverMasterId != null) {
                    if ((OmConsoleMgr.getConsoleMgr().getHmcId()).equalsIgnoreCase(serverMasterId)) {
                        amITheMaster = true;
                    }
                }

                Hashtable members = coDPoolMgr.getmCoDMemberHash();

                if (amITheMaster == false) {
                    // Non-master: the server's total is divided by 1024 before comparing, as in
                    // updateCoDPoolTotalMemoryState.
                    if ((coDPoolMgr.getmTotalMem().longValue() == poolMemoryInfo.getAmtTotalMemInPool().longValue() / 1024)
                            && (coDPoolMgr.getmTotalMemSequenceNum().intValue() == poolMemoryInfo
                                    .getSequenceNumberOfLastMemActivation().intValue())) {
                        if (members != null) {
                            // todo we need to do this for all the pool members at some point
                            OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());
                            if (coDPoolMemberMgr != null) {
                                if ((coDPoolMemberMgr.getmInactiveMem().intValue() != poolMemoryInfo
                                        .getAmtUnlicensedMemAvailable().intValue())
                                        || (coDPoolMemberMgr.getmPoolMem().intValue() != poolMemoryInfo.getAmtPoolMem()
                                                .intValue())
                                        || (coDPoolMemberMgr.getmUnreturnedPoolMem().intValue() != poolMemoryInfo
                                                .getAmtUnreturnedPoolMem().intValue())
                                        || (coDPoolMemberMgr.getmMemComplianceRemainingTime() == null)
                                        || (coDPoolMemberMgr.getmMemComplianceRemainingTime().intValue() != poolMemoryInfo
                                                .getGracePeriodHoursRemaining().intValue() * 60 * 60)) {
                                    // some of the values have changed
                                    coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false);
                                }
                            } else {
                                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState coDPoolMemberMgr is null");
                            }
                        } else {
                            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState members is null");
                        }
                    } else {
                        // Totals or sequence number differ, so the repository is refreshed without
                        // the member comparison.
                        coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false);
                    }
                } else {
                    if (members != null) {
                        // todo we need to do this for all the pool members at some point
                        OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());
                        if (coDPoolMemberMgr != null) {
                            // Master path: called whenever the member exists, with no field
                            // comparison.
                            coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false, true);
                            retVal = true;
                        } else {
                            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState coDPoolMemberMgr is still (2) null");
                        }
                    } else {
                        HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState members is still (2) null");
                    }
                }
            }
        }
        return retVal;
    }

    /**
     * Used by the per-resource updates when a pool manager is missing; without the rebuild flag a
     * master console gets no manager created here.
     */
    public boolean updateCoDPoolMembershipState() throws PIHscServerException, RException {
        return updateCoDPoolMembershipState(false);
    }

    /**
     * Reconciles pool membership with the server. For a pool member, an existing manager takes the
     * server's membership data only when the server's grace period is longer. A missing manager is
     * created by a non-master, or by the master only while rebuilding. For a non-member, every
     * pool is scanned and the pool holding this CEC gets the new membership state. The
     * missing-manager branch always returns true.
     */
    public boolean updateCoDPoolMembershipState(boolean isRebuilding) throws PIHscServerException, RException {
        boolean retVal = false;
        FspCoDPoolMembershipInfo poolMembershipInfo = mFspCmdHelper.getCoDPoolMembershipInfo();
        // Membership is decided by the server's reply alone, not by what the repository lists.
        if (poolMembershipInfo.isPoolMember()) {
            String poolId = poolMembershipInfo.getPoolId();
            // Master console info is fetched only for members; it decides mastership and seeds a
            // newly built pool manager.
            FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();
            boolean amITheMaster = false;
            String serverMasterId = poolMasterConsoleInfo.getMasterConsoleId();

            // Here the master comes from the server's report, whereas the per-resource methods
            // read it from the repository.
            if (serverMasterId != null) {
                if ((OmConsoleMgr.getConsoleMgr().getHmcId()).equalsIgnoreCase(serverMasterId)) {
                    amITheMaster = true;
                }
            }

            // Lookup uses the pool ID from the membership reply.
            OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
            if (coDPoolMgr != null) {
                if (coDPoolMgr.getmInternalStatus() != null) {
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState coDPoolMgr.getmInternalStatus().intValue()="
                            + coDPoolMgr.getmInternalStatus().intValue());
                } else {
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState coDPoolMgr.getmInternalStatus()= null");
                }

                // Repository data is left alone for pools with a status other than null or 2.
                if ((coDPoolMgr.getmInternalStatus() == null)
                        || (coDPoolMgr.getmInternalStatus().intValue() == 2)) {
                    // only a longer compliance grace period from the server is taken over
                    if (poolMembershipInfo.getNumHoursInPoolComplianceGracePeriod().intValue() > coDPoolMgr
                            .getmComplianceGracePeriod().intValue()) {
                        retVal = coDPoolMgr.updateCoDPoolMembershipState(poolMembershipInfo, mCecMgr);
                    }
                }

            } else {
                if (amITheMaster == false) {
                    // Built with this console's HMC ID, the pool ID, the server's grace period and
                    // its master info; callers look it up again afterwards with
                    // getCoDPoolMgrByPoolID.
                    coDPoolMgr = new OmCoDPoolMgr(mCecMgr, OmConsoleMgr.getConsoleMgr().getHmcId(), poolId,
                            poolMembershipInfo.getNumHoursInPoolComplianceGracePeriod(), poolMasterConsoleInfo);
                } else {
                    // A master console builds a manager only during the rebuild called from
                    // update(); otherwise nothing is created.
                    if (isRebuilding) {
                        coDPoolMgr = new OmCoDPoolMgr(mCecMgr, OmConsoleMgr.getConsoleMgr().getHmcId(), poolId,
                                poolMembershipInfo.getNumHoursInPoolComplianceGracePeriod(), poolMasterConsoleInfo);
                        // mark the pool as being in recovery
                        coDPoolMgr.setmInternalStatus(new UnsignedInt16(3));
                        // The new recovering repository is backed up at once, passing a fixed
                        // label string.
                        coDPoolMgr.backupRep(poolId, "updateCoDPoolMasterConsoleState");
                    }
                }

                // Reported as a change even in the master, non-rebuild case where no manager was
                // built.
                retVal = true;
            }
        } else { // not a pool member; remove this server from any pool
            // Not a member: search every pool for a member whose CEC manager carries this CEC's
            // name, compared case-insensitively.
            Hashtable allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash();
            Enumeration mgrs = allPoolMgrs.elements();
            while (mgrs.hasMoreElements()) {
                OmCoDPoolMgr m = (OmCoDPoolMgr) mgrs.nextElement();
                if (m.getmInternalStatus() != null) {
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState2 coDPoolMgr.getmInternalStatus().intValue()="
                            + m.getmInternalStatus().intValue());
                } else {
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState2 coDPoolMgr.getmInternalStatus()= null");
                }

                // The member's CEC manager is compared here, not its server MTMS as update() does.
                Enumeration pMemberMgrs = m.getmCoDMemberHash().elements();
                while (pMemberMgrs.hasMoreElements()) {
                    OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) pMemberMgrs.nextElement();
                    OmCecMgr membersCecMgr = memberMgr.getCecMgr();

                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState2 : mCecMgr.getCecName()="
                            + mCecMgr.getCecName());
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState2 : membersCecMgr=" + membersCecMgr);

                    // Members without a CEC manager are skipped.
                    if (membersCecMgr != null) {
                        if (mCecMgr.getCecName().equalsIgnoreCase(membersCecMgr.getCecName())) {
                            // At the first match the inner scan stops. That pool is updated only
                            // if its status is null or 2, and the outer loop still visits the
                            // remaining pools.
                            if ((m.getmInternalStatus() == null)
                                    || (m.getmInternalStatus().intValue() == 2)) {
                                m.updateCoDPoolMembershipState(poolMembershipInfo, mCecMgr);
                                retVal = true;
                                break;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
        }
        return retVal;
    }

    /**
     * Refreshes the repository's master console data from the server. A missing manager is created
     * through the membership update and then takes the server data unconditionally. An existing
     * one with status null or 2 is updated only when a master, backup, sequence or validity field
     * differs.
     */
    public boolean updateCoDPoolMasterConsoleState() throws PIHscServerException, RException {
        boolean retVal = false;
        FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();
        // The pool ID comes from the master console reply, so this method can reach a different
        // pool from the processor or memory methods.
        OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolMasterConsoleInfo.getPoolId());

        if (coDPoolMgr == null) {
            retVal = this.updateCoDPoolMembershipState();
            coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolMasterConsoleInfo.getPoolId());
            if (coDPoolMgr != null) {
                coDPoolMgr.updateCoDPoolMasterConsoleState(poolMasterConsoleInfo);
                retVal = true;
            } else {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMasterConsoleState coDPoolMgr is null");
            }
        } else {
            if (coDPoolMgr.getmInternalStatus() != null) {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMasterConsoleState coDPoolMgr.getmInternalStatus().intValue()="
                        + coDPoolMgr.getmInternalStatus().intValue());
            } else {
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMasterConsoleState coDPoolMgr.getmInternalStatus()= null");
            }

            if ((coDPoolMgr.getmInternalStatus() == null)
                    || (coDPoolMgr.getmInternalStatus().intValue() == 2)) {
                // update when any of the master console values differ from the server's
                if ((coDPoolMgr.getmMasterMCMTMS() == null)
                        || !(coDPoolMgr.getmMasterMCMTMS().equalsIgnoreCase(poolMasterConsoleInfo.getMasterConsoleId()))
                        || (coDPoolMgr.getmMasterMCSequenceNum().intValue() != poolMasterConsoleInfo.getMasterMCSeqNum()
                                .intValue())
                        || (coDPoolMgr.getmPoolSequenceNum().intValue() != poolMasterConsoleInfo
                                .getPoolSequenceNumber().intValue())
                        || !(coDPoolMgr.getmBackupMasterMCMTMS()
                                .equalsIgnoreCase(poolMasterConsoleInfo.getBackupMasterConsoleId()))
                        || (coDPoolMgr.getmBackupMasterMCSequenceNum().intValue() != poolMasterConsoleInfo
                                .getBackupMasterMCSeqNum().intValue())
                        || (coDPoolMgr.getmIsBackupMasterMCDataValid().intValue() != poolMasterConsoleInfo
                                .isBackupMasterMCDataValid().intValue())
                        || (coDPoolMgr.getmIsBackupMasterMCDataValidSequenceNum().intValue() != poolMasterConsoleInfo
                                .getIsBackupMasterMCDataValidSeqNum().intValue())) {
                    // Any single difference writes the whole server record.
                    coDPoolMgr.updateCoDPoolMasterConsoleState(poolMasterConsoleInfo);
                    retVal = true;
                }
            }
        }
        return retVal;
    }

    /**
     * Method to update the pool repository with the latest COD state. The COD state is retrieved from the server.
     *
     * @throws PIHscCmdMgrException
     * @throws RException
     * @throws PIHscServerException
     * @throws Exception
     */
    public boolean update() throws PIHscCmdMgrException, RException, PIHscServerException, Exception {
        // Same as update(null, false): no lock helper, and exceptions are rethrown.
        return update(null);
    }

    public boolean update(FspLockHelper fspLockHelper)
            throws PIHscCmdMgrException, RException, PIHscServerException, Exception {
        // Exceptions are rethrown; the three-argument form can have them only logged.
        return update(fspLockHelper, false);
    }

    /**
     * Runs one full synchronization pass for this server and returns whether the repository or the
     * server was changed. When swallowException is true, exceptions are logged and the method
     * returns the change flag set before the failure; otherwise they are rethrown. The lock helper
     * reaches only the calls that push resources to the server.
     */
    public boolean update(FspLockHelper fspLockHelper, boolean swallowException)
            throws PIHscCmdMgrException, RException, PIHscServerException, Exception {
        boolean changed = false;
        HMCLogger.log(this.getClass().getName() + ".update() : Enter");
        FspCoDStateInfo codStateInfo = null;
        try {
            // The V2 state reply supplies the CoD state, pool resource status and pool ID that
            // drive every decision below.
            codStateInfo = mFspCmdHelper.getCodStateV2();
            int codState = codStateInfo.getCoDState().intValue();

            // only act in normal or pool resource verification state
            if (codState != COD_STATE_NORMAL && codState != COD_STATE_POOL_RESOURCE_VERIFICATION) {
                HMCLogger.log(this.getClass().getName() + ".update() : no action. codState=" + codState);
                return false;
            }

            // Normal state with status 0 means the server belongs to no pool, so only the
            // repository cleanup runs and no master console query is made.
            if (codState == COD_STATE_NORMAL
                    && codStateInfo.getCoDPoolResourceStatus().intValue() == COD_POOL_STATUS_NOT_IN_POOL) {
                changed = handleNotInPoolStatus(codStateInfo);
                return changed;
            }

            // The server's view of the master, fetched before taking the lock and compared later
            // with the repository's.
            FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();

            boolean isCecInItsPoolRepository = false;

            String cecsPoolID = codStateInfo.getPoolId();

            // A null pool ID is replaced so that the lookups and case-insensitive comparisons
            // below receive a non-null string.
            if (cecsPoolID == null) {
                HMCLogger.log(
                        this.getClass().getName() + ".update() : this pool ID is null. This should not happen.");
                cecsPoolID = "";
            }

            // Everything from the pool lookup to the state handlers runs under the static lock, so
            // two updaters cannot create or edit pool managers through update() at the same time.
            synchronized (mLockObj) {
                OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(cecsPoolID);

                if (codPoolMgr == null) {
                    // we need to call updateCoDPoolMembershipState in this case
                    changed = this.updateCoDPoolMembershipState(true);
                    codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(cecsPoolID);
                    HMCLogger.log(this.getClass().getName() + ".update() : master console.");
                    // Still no manager after the membership step; its result is returned and no
                    // handler runs.
                    if (codPoolMgr == null) {
                        HMCLogger.log(this.getClass().getName() + ".update() : no pool manager for poolID=" + cecsPoolID);
                        return changed;
                    }
                }

                // pool is in recovery
                if (codPoolMgr.getmInternalStatus() != null
                        && codPoolMgr.getmInternalStatus().intValue() == 3) {
                    HMCLogger.log(this.getClass().getName() + ".update() : exit rebuild since we are in recovery.");
                    return true;
                }

                // Membership in its own pool is found by matching each member's server MTMS
                // against this CEC's name, case-insensitively.
                Enumeration pMemberMgrs = codPoolMgr.getmCoDMemberHash().elements();
                while (pMemberMgrs.hasMoreElements()) {
                    OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) pMemberMgrs.nextElement();
                    String member = memberMgr.getmServerMTMS();

                    // On a match, the member's user-defined name is refreshed from the CEC manager
                    // so the two stay aligned.
                    if (mCecMgr.getCecName().equalsIgnoreCase(member)) {
                        isCecInItsPoolRepository = true;
                        // keep this objects properties in synch
                        memberMgr.setmUserDefinedName(mCecMgr.getCecUserDefinedName());

                        break;
                    }
                }

                String repositoryMaster = "";

                // This console's ID is compared against both the server's and the repository's
                // master below.
                String thisMcMTMS = OmConsoleMgr.getConsoleMgr().getHmcId();

                if (codPoolMgr != null) {
                    repositoryMaster = codPoolMgr.getmMasterMCMTMS();
                }

                HMCLogger.log(this.getClass().getName() + ".update() : codPoolMasterConsoleInfo.getMasterConsoleId()="
                        + codPoolMasterConsoleInfo.getMasterConsoleId());
                HMCLogger.log(this.getClass().getName() + ".update() : repositoryMaster=" + repositoryMaster);

                // A null or blank repository master takes the server's master info as it stands.
                if (!((repositoryMaster == null) || (repositoryMaster.trim().length() == 0))) {
                    // A conflict needs a non-null server master that differs from the repository
                    // master, with this console being one of the two. Example: the repository says
                    // A, the server says B and this console is B, so handleMasterConflict runs. If
                    // this console were C, only the sequence merge in the else branch would run.
                    if (!(codPoolMasterConsoleInfo.getMasterConsoleId() == null)
                            && !(repositoryMaster.equalsIgnoreCase(codPoolMasterConsoleInfo.getMasterConsoleId()))
                            && (thisMcMTMS.equalsIgnoreCase(codPoolMasterConsoleInfo.getMasterConsoleId())
                                    || thisMcMTMS.equalsIgnoreCase(repositoryMaster))) {
                        changed = handleMasterConflict(codPoolMasterConsoleInfo, codPoolMgr);
                    } else {
                        // No conflict about who controls the pool; the backup MC, sequence numbers and
                        // IsBackupMasterMCDataValid may still need updating.
                        FspCoDPoolMasterConsoleInfo newCodPoolMasterConsoleInfo = this.checkOtherMCInfo(
                                codPoolMasterConsoleInfo, codPoolMgr, codPoolMgr.getmPoolID(),
                                codPoolMgr.getmMasterMCSequenceNum(), codPoolMgr.getmMasterMCMTMS());

                        // Null means none of the server's backup, pool or validity sequence
                        // numbers was newer.
                        if (newCodPoolMasterConsoleInfo != null) {
                            changed = codPoolMgr.updateCoDPoolMasterConsoleState(newCodPoolMasterConsoleInfo);
                        }
                    }
                } else {
                    changed = codPoolMgr.updateCoDPoolMasterConsoleState(codPoolMasterConsoleInfo);
                }
                boolean amITheMaster = false;

                HMCLogger.log(this.getClass().getName() + ".update() : thisMcMTMS=" + thisMcMTMS);
                HMCLogger.log(
                        this.getClass().getName() + ".update() : getmMasterMCMTMS()=" + codPoolMgr.getmMasterMCMTMS());

                // Read after the updates above, so a takeover or handover just stored is already
                // reflected.
                if (thisMcMTMS.equalsIgnoreCase(codPoolMgr.getmMasterMCMTMS())) {
                    amITheMaster = true;
                }

                // The other pools are checked so that a CEC listed elsewhere can be moved instead
                // of added twice.
                Hashtable allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash();
                Enumeration mgrs = allPoolMgrs.elements();
                boolean isCecInAnotherPoolRepository = false;
                OmCoDPoolMgr codPoolMgrInRep = null;
                // The scan stops at the first other pool that lists this CEC; that pool becomes
                // the move source passed to the handlers.
                while ((mgrs.hasMoreElements()) && (isCecInAnotherPoolRepository == false)) {
                    OmCoDPoolMgr m = (OmCoDPoolMgr) mgrs.nextElement();
                    // The CEC's own pool is skipped; it was checked above.
                    if (m.getmPoolID().equalsIgnoreCase(cecsPoolID) == false) {
                        Enumeration memberMgrs = m.getmCoDMemberHash().elements();
                        while (memberMgrs.hasMoreElements()) {
                            OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) memberMgrs.nextElement();
                            String member = memberMgr.getmServerMTMS();
                            if (mCecMgr.getCecName().equalsIgnoreCase(member)) {
                                isCecInAnotherPoolRepository = true;
                                // keep the object properties in sync
                                memberMgr.setmUserDefinedName(mCecMgr.getCecUserDefinedName());
                                codPoolMgrInRep = m;
                                break;
                            }
                        }
                    }
                }

                // Reconciliation runs only when this CEC is in its own pool's list, and any
                // Throwable from it is discarded so the state handlers still run.
                try {
                    if (isCecInItsPoolRepository)
                        OmCoDPoolUtil.reconcilePoolMasterShip(codPoolMgr);
                } catch (Throwable t) {
                }

                // Pool resource verification has its own handler; anything else reaching here is
                // normal state with a non-zero pool status.
                if (codState == COD_STATE_POOL_RESOURCE_VERIFICATION) {
                    changed = handleResourceVerificationState(codStateInfo, codPoolMgr, codPoolMgrInRep,
                            isCecInItsPoolRepository, isCecInAnotherPoolRepository, amITheMaster, fspLockHelper);

                } else {
                    changed = handleNormalState(codStateInfo, codPoolMgr, codPoolMgrInRep, isCecInItsPoolRepository,
                            isCecInAnotherPoolRepository, amITheMaster, fspLockHelper);
                }

            } // end of synchronized

        } catch (PIHscServerException e) {
            // Both catch blocks log and print the stack trace before deciding whether to rethrow.
            // The Leave line is logged only when no early return happened and no exception was
            // rethrown.
            HMCLogger.log(this.getClass().getName() + ".update() : PIHscServerException=" + e);
            e.printStackTrace();
            if (!swallowException) {
                throw e;
            }
        } catch (Exception e) {
            HMCLogger.log(this.getClass().getName() + ".update() : Exception=" + e);
            e.printStackTrace();
            if (!swallowException) {
                throw e;
            }
        }

        HMCLogger.log(this.getClass().getName() + ".update() : Leave");

        return changed;
    }

    /**
     * Removes this CEC from every pool whose member list has a member with a matching CEC manager
     * name. A pool with other members only drops this server. A pool where it is the only member
     * is deleted, and its backup data is removed when this console is master. Returns true when
     * any pool was changed.
     */
    public boolean handleNotInPoolStatus(FspCoDStateInfo coDStateInfo) throws PIHscServerException, RException {
        boolean changed = false;

        HMCLogger.log(this.getClass().getName() + ".handleNotInPoolStatus() : Enter");

        // Every pool is visited, so a CEC listed in several pools is removed from each.
        Hashtable allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash();
        Enumeration mgrs = allPoolMgrs.elements();
        while (mgrs.hasMoreElements()) {
            OmCoDPoolMgr m = (OmCoDPoolMgr) mgrs.nextElement();

            Enumeration pMemberMgrs = m.getmCoDMemberHash().elements();
            while (pMemberMgrs.hasMoreElements()) {
                OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) pMemberMgrs.nextElement();
                OmCecMgr membersCecMgr = memberMgr.getCecMgr();

                HMCLogger.log(this.getClass().getName() + ".handleNotInPoolStatus() : mCecMgr.getCecName()="
                        + mCecMgr.getCecName());
                HMCLogger.log(this.getClass().getName() + ".handleNotInPoolStatus() : membersCecMgr=" + membersCecMgr);

                // Members without a CEC manager cannot match and are skipped.
                if (membersCecMgr != null) {
                    if (mCecMgr.getCecName().equalsIgnoreCase(membersCecMgr.getCecName())) {
                        // More than one member: only this server is removed from the repository.
                        // Sole member: the whole pool goes.
                        if (m.getmCoDMemberHash().size() > 1) {
                            HMCLogger.log(this.getClass().getName()
                                    + ".handleNotInPoolStatus() : removing cecName=" + mCecMgr.getCecName());
                            m.removeServerFromPoolUpdateRepOnly(mCecMgr);
                        } else {
                            String poolID = m.getmPoolID();
                            HMCLogger.log(this.getClass().getName()
                                    + ".handleNotInPoolStatus() : removing pool poolID=" + poolID);
                            OmCoDPoolMgr.deletePool(poolID);

                            if (m.isMasterMC()) {
                                // Only a master console removes the backup data of the deleted
                                // pool.
                                OmCoDPoolUtil.removeCoDPoolBackupData(poolID, null, 1);
                            }
                        }

                        changed = true;
                        // This pool is done after its match; the outer loop goes on to the next
                        // pool.
                        break;
                    }
                }
            }

        }

        HMCLogger.log(this.getClass().getName() + ".handleNotInPoolStatus() : Leave");
        return changed;
    }

    /**
     * Handles the server while it verifies pool resources. The server is added to this pool, or
     * moved without resources from the other pool listing it. The master then reclaims unreturned
     * resources, refreshes member info, logs history and runs the processor and memory updates. A
     * non-master waits for the server to leave verification. Either way, the CEC's pool ID
     * property is set afterwards.
     */
    public boolean handleResourceVerificationState(FspCoDStateInfo coDStateInfo, OmCoDPoolMgr coDPoolMgr,
            OmCoDPoolMgr coDPoolMgrInRep, boolean isCecInItsPoolRepository, boolean isCecInAnotherPoolRepository,
            boolean amITheMaster, FspLockHelper fspLockHelper) throws PIHscServerException, RException {
        boolean changed = false;
        HMCLogger.log(this.getClass().getName() + ".handleResourceVerificationState() : Enter");

        // Neither list has the CEC: add it. Listed only in its own pool: membership is left
        // unchanged.
        if (isCecInItsPoolRepository == false && isCecInAnotherPoolRepository == false) {
            coDPoolMgr.addServerToPoolUpdateRepOnly(mCecMgr);
        } else if (isCecInAnotherPoolRepository) {
            HMCLogger.log(this.getClass().getName()
                    + ".handleResourceVerificationState() : isCecInAnotherPoolRepository=" + isCecInAnotherPoolRepository);
            coDPoolMgr.moveServerFromPoolToPoolWithNoResourcesRepOnly(mCecMgr, coDPoolMgrInRep);
        }
        if (amITheMaster) {
            HMCLogger.log(this.getClass().getName() + ".handleResourceVerificationState() : updating cec with rep data=");
            Hashtable members = coDPoolMgr.getmCoDMemberHash();
            // todo we need to do this for all the pool members at some point
            OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());
            if (coDPoolMemberMgr != null) {
                // Unreturned resources are reclaimed first, raising the inactive counts before the
                // member info is set and the history is logged.
                reclaimUnreturnedIfNecessary(coDPoolMgr, coDPoolMemberMgr);

                coDPoolMemberMgr.setCoDPoolProcMemInfo();
                // history entries for the pool processors and memory of this server
                codHistory.logHistory(coDPoolMgr.getmPoolID(), (short) 1806,
                        new String[] { mCecMgr.getCecName(),
                                Integer.valueOf((coDPoolMemberMgr.getmPoolProcUnits().intValue() / 100)).toString() });
                codHistory.logHistory(coDPoolMgr.getmPoolID(), (short) 1807,
                        new String[] { mCecMgr.getCecName(),
                                Integer.valueOf(((coDPoolMemberMgr.getmPoolMem().intValue()) / 1024)).toString() });
            } else {
                HMCLogger.log(
                        this.getClass().getName() + ".handleResourceVerificationState() coDPoolMemberMgr is null");
            }
            // With this console as repository master, these take their master branches, provided
            // the pool status is null or 2; processors come before memory.
            updateCoDPoolProcessorState();
            updateCoDPoolMemoryState();
        } else {
            // Backoff: sleeps of 1, 2, 4 and 8 seconds, then 15 seconds repeated until 120 seconds
            // have passed in total (eleven polls) or the server leaves verification. No repository
            // data is copied during the wait.
            int sleepTime = 1;
            int totalSleepTime = 0;
            int codState = COD_STATE_POOL_RESOURCE_VERIFICATION;
            while (totalSleepTime < 120 && codState == COD_STATE_POOL_RESOURCE_VERIFICATION) {
                try {
                    HMCLogger.log("Sleeping for " + sleepTime + " seconds");
                    // A failed or interrupted sleep is ignored and the loop goes on to poll.
                    Thread.sleep(sleepTime * 1000);
                } catch (Exception e) {
                }

                FspCoDStateInfo codStateInfo = mFspCmdHelper.getCodStateV2();
                // The state read here only controls the loop and is not used afterwards.
                codState = codStateInfo.getCoDState().intValue();

                // revised sleepTime (1, 2, 4, 8, 15, 15, ...)
                totalSleepTime += sleepTime;
                // Doubling stops after 8; the next sleep is fixed at 15 seconds.
                if (sleepTime < 8)
                    sleepTime *= 2;
                else
                    sleepTime = 15;
            }
        }

        // update the R object members
        RObject cecObj = mCecMgr.getObject();

        // The pool ID is set on the CEC object whether or not the wait ended with the server out
        // of verification.
        cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, coDPoolMgr.getmPoolID());

        HMCLogger.log(this.getClass().getName() + ".handleResourceVerificationState() : Leave");
        return changed;
    }

    /**
     * Handles normal state with pool status 1 or 2. Status 1 puts the server into this pool
     * without resources, then the master pushes repository resources to it and a non-master copies
     * server values into the repository. Status 2 adds or moves it with the resources it reports,
     * then the master corrects the server and a non-master updates the repository. Both cases set
     * the CEC's pool ID property and return true.
     */
    public boolean handleNormalState(FspCoDStateInfo coDStateInfo, OmCoDPoolMgr coDPoolMgr,
            OmCoDPoolMgr coDPoolMgrInRep, boolean isCecInItsPoolRepository, boolean isCecInAnotherPoolRepository,
            boolean amITheMaster, FspLockHelper fspLockHelper) throws PIHscServerException, RException {
        boolean changed = false;
        HMCLogger.log(this.getClass().getName() + ".handleNormalState() : Enter");
        RObject cecObj = mCecMgr.getObject();

        int codPoolStatus = coDStateInfo.getCoDPoolResourceStatus().intValue();
        switch (codPoolStatus) {
            case COD_POOL_STATUS_NO_RESOURCES_SINCE_LAST_IPL: {
                HMCLogger.log(this.getClass().getName()
                        + ".handleNormalState() : COD_POOL_STATUS_NO_RESOURCES_SINCE_LAST_IPL");

                // Same add-or-move rule as the verification handler; a CEC already in its own list
                // stays as it is.
                if (isCecInItsPoolRepository == false && isCecInAnotherPoolRepository == false) {
                    HMCLogger.log(this.getClass().getName()
                            + ".handleNormalState() : addServerToPoolUpdateRepOnly=" + mCecMgr.getCecName());
                    coDPoolMgr.addServerToPoolUpdateRepOnly(mCecMgr);
                } else if (isCecInAnotherPoolRepository) {
                    HMCLogger.log(this.getClass().getName()
                            + ".handleNormalState() : moveServerFromPoolToPoolWithNoResourcesRepOnly=" + mCecMgr.getCecName());
                    coDPoolMgr.moveServerFromPoolToPoolWithNoResourcesRepOnly(mCecMgr, coDPoolMgrInRep);
                }

                if (amITheMaster) {
                    HMCLogger.log(this.getClass().getName()
                            + ".handleNormalState() : updating cec with rep data=" + mCecMgr.getCecName());
                    Hashtable members = coDPoolMgr.getmCoDMemberHash();
                    // todo we need to do this for all the pool members at some point
                    OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());
                    if (coDPoolMemberMgr != null) {
                        // Reclaim happens before the server is queried, so updateCecResources
                        // works from the reclaimed member counts.
                        reclaimUnreturnedIfNecessary(coDPoolMgr, coDPoolMemberMgr);
                    }

                    // Server values are read just before the push, so the differences computed in
                    // updateCecResources use current numbers.
                    FspCoDPoolProcessorInfo poolProcessorInfo = mFspCmdHelper.getCoDPoolProcessorInfo();
                    FspCoDPoolMemoryInfo poolMemoryInfo = mFspCmdHelper.getCoDPoolMemoryInfo();

                    updateCecResources(coDPoolMgr, poolProcessorInfo, poolMemoryInfo, fspLockHelper);

                } else {
                    HMCLogger.log(this.getClass().getName()
                            + ".handleNormalState() : updating rep data with phyp data=" + mCecMgr.getCecName());
                    // Non-master: memory first, then processors, the reverse of the verification
                    // handler's order.
                    updateCoDPoolMemoryState();
                    updateCoDPoolProcessorState();
                }

                cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, coDPoolMgr.getmPoolID());
                changed = true;

                break;
            }
            case COD_POOL_STATUS_RECEIVED_RESOURCES_SINCE_LAST_IPL: {
                HMCLogger.log(this.getClass().getName()
                        + ".handleNormalState() : COD_POOL_STATUS_RECEIVED_RESOURCES_SINCE_LAST_IPL="
                        + mCecMgr.getCecName());
                // Read once and shared by whichever branch runs below.
                FspCoDPoolProcessorInfo poolProcessorInfo = mFspCmdHelper.getCoDPoolProcessorInfo();
                FspCoDPoolMemoryInfo poolMemoryInfo = mFspCmdHelper.getCoDPoolMemoryInfo();

                // The server has received resources, so the rep is updated with them; depending on where the server
                // is in the rep, it is added to or moved into this pool first.
                if (isCecInItsPoolRepository == false && isCecInAnotherPoolRepository == false) {
                    // not in rep. should add it to our pool.
                    changed = true;
                    HMCLogger.log(
                            this.getClass().getName() + ".handleNormalState() : !isCecInItsPoolRepository && !isCecInAnotherPoolRepository="
                                    + mCecMgr.getCecName());
                    // The returned member entry is what the master's checks compare with the
                    // server info.
                    OmCoDPoolMemberMgr coDPoolMemberMgr = coDPoolMgr.addServerToPoolWithResourcesUpdateRepOnly(mCecMgr,
                            poolProcessorInfo, poolMemoryInfo);
                    if (amITheMaster) {
                        HMCLogger.log(this.getClass().getName() + ".handleNormalState() : amITheMaster=" + mCecMgr.getCecName());
                        // Memory is checked before processors; each check acts only when the
                        // repository and server amounts differ.
                        checkAndUpdateCecMemory(coDPoolMgr, coDPoolMemberMgr, poolMemoryInfo, fspLockHelper);
                        checkAndUpdateCecProcessors(coDPoolMgr, coDPoolMemberMgr, poolProcessorInfo, fspLockHelper);
                    }

                } else if (isCecInAnotherPoolRepository) { // in another pool rep. should move it to our pool.
                    HMCLogger.log(this.getClass().getName()
                            + ".handleNormalState() : isCecInAnotherPoolRepository");
                    changed = true;
                    // The move receives a true flag and the server's resource info; the returned
                    // member entry is checked by the master as in the add case.
                    OmCoDPoolMemberMgr coDPoolMemberMgr = coDPoolMgr.moveServerFromPoolToPoolRepOnly(mCecMgr,
                            coDPoolMgrInRep, true, poolProcessorInfo, poolMemoryInfo);
                    if (amITheMaster) {
                        HMCLogger.log(this.getClass().getName() + ".handleNormalState() : amITheMaster");
                        checkAndUpdateCecMemory(coDPoolMgr, coDPoolMemberMgr, poolMemoryInfo, fspLockHelper);
                        checkAndUpdateCecProcessors(coDPoolMgr, coDPoolMemberMgr, poolProcessorInfo, fspLockHelper);
                    }
                } else {
                    if (amITheMaster) {
                        HMCLogger.log(this.getClass().getName()
                                + ".handleNormalState() : amITheMaster and cec in the right pool");
                        // CEC already in this pool: the master pushes the repository's view to the
                        // server.
                        updateCecResources(coDPoolMgr, poolProcessorInfo, poolMemoryInfo, fspLockHelper);
                    } else {
                        // the non-master just updates its rep in this case
                        HMCLogger.log(this.getClass().getName()
                                + ".handleNormalState() : the non-master just updates its rep in this case =");
                        // Processors then memory, using the same three-argument calls as the other
                        // server-to-repository refreshes.
                        coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false);
                        coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false);
                    }
                    changed = true;
                }

                // Set in all three branches of this case once the repository reflects the server.
                cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, coDPoolMgr.getmPoolID());
                break;
            }
        }

        HMCLogger.log(this.getClass().getName() + ".handleNormalState() : Leave");
        return changed;
    }

    /*
     * Returns new master console info if the backup MC info or a sequence number from the server is newer than the
     * rep's, otherwise null.
     */
    private FspCoDPoolMasterConsoleInfo checkOtherMCInfo(FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo,
            OmCoDPoolMgr codPoolMgr, String poolID, UnsignedInt32 masterMCSequenceNum, String masterMCMTMS) {
        // Back up master MC
        boolean backupUpdated = false;

        // A null sequence number in the repository counts as 0, so any positive server number is
        // newer.
        UnsignedInt32 backupMasterMCSequenceNum = codPoolMgr.getmBackupMasterMCSequenceNum();
        String backupMasterMCMTMS = codPoolMgr.getmBackupMasterMCMTMS();

        if (backupMasterMCSequenceNum == null) {
            backupMasterMCSequenceNum = new UnsignedInt32(0L);
        }

        HMCLogger.log(this.getClass().getName() + ".checkOtherMCInfo() : backupMasterMCSequenceNum="
                + backupMasterMCSequenceNum.intValue());
        HMCLogger.log(this.getClass().getName() + ".checkOtherMCInfo() : backupMasterMCMTMS=" + backupMasterMCMTMS);

        // Each of the three groups is taken from the server only when its sequence number is
        // strictly greater. Example: repository 4 and server 5 takes the server's backup ID;
        // server 4 keeps the repository's.
        if (codPoolMasterConsoleInfo.getBackupMasterMCSeqNum().intValue() > backupMasterMCSequenceNum.intValue()) {
            backupUpdated = true;
            backupMasterMCSequenceNum = codPoolMasterConsoleInfo.getBackupMasterMCSeqNum();
            backupMasterMCMTMS = codPoolMasterConsoleInfo.getBackupMasterConsoleId();

            HMCLogger.log(this.getClass().getName() + ".checkOtherMCInfo() : NEW backupMasterMCSequenceNum="
                    + backupMasterMCSequenceNum.intValue());
            HMCLogger.log(
                    this.getClass().getName() + ".checkOtherMCInfo() : NEW backupMasterMCMTMS=" + backupMasterMCMTMS);
        }

        // Pool Sequence number.
        boolean poolSeqNumUpdated = false;

        UnsignedInt32 poolSequenceNum = codPoolMgr.getmPoolSequenceNum();
        if (poolSequenceNum == null) {
            poolSequenceNum = new UnsignedInt32(0L);
        }
        HMCLogger.log(this.getClass().getName() + ".checkOtherMCInfo() : poolSequenceNum=" + poolSequenceNum.intValue());

        // Only the number is carried for the pool group; there is no pool ID to copy.
        if (codPoolMasterConsoleInfo.getPoolSequenceNumber().intValue() > poolSequenceNum.intValue()) {
            poolSeqNumUpdated = true;
            poolSequenceNum = codPoolMasterConsoleInfo.getPoolSequenceNumber();
            HMCLogger.log(this.getClass().getName() + ".checkOtherMCInfo() : NEW poolSequenceNum="
                    + poolSequenceNum.intValue());
        }

        // IsBackupMasterMCDataValid Sequence number.
        boolean isBackupMasterMCDataValidSeqNumUpdated = false;

        UnsignedInt32 isBackupMasterMCDataValidSequenceNum = codPoolMgr.getmIsBackupMasterMCDataValidSequenceNum();
        UnsignedInt8 isBackupMasterMCDataValid = codPoolMgr.getmIsBackupMasterMCDataValid();

        if (isBackupMasterMCDataValidSequenceNum == null) {
            isBackupMasterMCDataValidSequenceNum = new UnsignedInt32(0L);
        }
        HMCLogger.log(this.getClass().getName() + ".checkOtherMCInfo() : isBackupMasterMCDataValidSequenceNum="
                + isBackupMasterMCDataValidSequenceNum.intValue());
        HMCLogger.log(this.getClass().getName() + ".checkOtherMCInfo() : isBackupMasterMCDataValid=" + isBackupMasterMCDataValid);

        // The validity flag travels with its sequence number, so a newer number brings the
        // server's flag too.
        if (codPoolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum().intValue() > isBackupMasterMCDataValidSequenceNum
                .intValue()) {
            isBackupMasterMCDataValidSeqNumUpdated = true;
            isBackupMasterMCDataValidSequenceNum = codPoolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum();
            isBackupMasterMCDataValid = codPoolMasterConsoleInfo.isBackupMasterMCDataValid();

            HMCLogger.log(this.getClass().getName() + ".checkOtherMCInfo() : NEW isBackupMasterMCDataValidSequenceNum="
                    + isBackupMasterMCDataValidSequenceNum.intValue());
            HMCLogger.log(this.getClass().getName() + ".checkOtherMCInfo() : NEW isBackupMasterMCDataValid="
                    + isBackupMasterMCDataValid);
        }

        // The master ID and master sequence number come from the arguments, not from the server,
        // so the result keeps whatever master the caller passes.
        FspCoDPoolMasterConsoleInfo newCodPoolMasterConsoleInfo = null;

        // If no group is newer the result is null, which callers read as nothing to update.
        if (backupUpdated || poolSeqNumUpdated || isBackupMasterMCDataValidSeqNumUpdated) {
            newCodPoolMasterConsoleInfo = new FspCoDPoolMasterConsoleInfo(poolID, poolSequenceNum, masterMCSequenceNum,
                    masterMCMTMS, backupMasterMCSequenceNum, backupMasterMCMTMS, isBackupMasterMCDataValidSequenceNum, isBackupMasterMCDataValid);
        }

        return newCodPoolMasterConsoleInfo;
    }

    /*
     * Return true if the cec's pool resources had to be changed.
     */
    private boolean updateCecResources(OmCoDPoolMgr coDPoolMgr, FspCoDPoolProcessorInfo poolProcessorInfo,
            FspCoDPoolMemoryInfo poolMemoryInfo, FspLockHelper fspLockHelper) throws PIHscServerException, RException {
        boolean changed = false;
        HMCLogger.log(this.getClass().getName() + ".updateCecResources() : Enter");
        // The member for this CEC is looked up by name in getMemberHash and must be present,
        // because its fields are read without a null check.
        Hashtable memberMgrs = coDPoolMgr.getMemberHash();
        OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) memberMgrs.get(mCecMgr.getCecName());
        int memoryNeeded;
        HMCLogger.log(this.getClass().getName() + ".updateCecResources() : member.getmPoolMem().intValue()="
                + member.getmPoolMem().intValue() + " poolMemoryInfo.getAmtPoolMem().intValue() "
                + poolMemoryInfo.getAmtPoolMem().intValue());
        // Repository minus server gives the amount to move: repository 4096 and server 3072 adds
        // 1024 to the server, while repository 2048 and server 3072 removes 1024. Equal amounts go
        // to the compliance check instead.
        if (member.getmPoolMem().intValue() != poolMemoryInfo.getAmtPoolMem().intValue()) {
            changed = true;
            memoryNeeded = (member.getmPoolMem().intValue() - poolMemoryInfo.getAmtPoolMem().intValue());

            HMCLogger.log(this.getClass().getName() + ".updateCecResources() : memoryNeeded=" + memoryNeeded);

            if (memoryNeeded > 0) {
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : adding memory to "
                        + mCecMgr.getCecName());
                coDPoolMgr.updateCecWithCoDPoolMemoryState(mCecMgr, memoryNeeded, true, fspLockHelper);
            } else {
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : removing memory from "
                        + mCecMgr.getCecName());
                // The removal amount is passed as a positive number with the false flag.
                coDPoolMgr.updateCecWithCoDPoolMemoryState(mCecMgr, Math.abs(memoryNeeded), false, fspLockHelper);
            }
        } else {
            HMCLogger.log(this.getClass().getName()
                    + ".updateCecResources() : memory resources are equal. Checking other fields");
            // With equal pool memory, the compliance manager alone is updated when unreturned
            // memory and remaining seconds already match the server. Otherwise the repository's
            // memory state is refreshed from the server. A null unreturned or remaining value also
            // takes the refresh path.
            if ((member.getmUnreturnedPoolMem() != null) && (member.getmUnreturnedPoolMem()
                    .intValue() == poolMemoryInfo.getAmtUnreturnedPoolMem().intValue())
                    && (member.getmMemComplianceRemainingTime() != null) && (member
                            .getmMemComplianceRemainingTime().intValue() == poolMemoryInfo
                                    .getGracePeriodHoursRemaining().intValue() * 60 * 60)) {
                updateMemComplianceMgr(coDPoolMgr, member, poolMemoryInfo);
            } else {
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : member.getmUnreturnedPoolMem()="
                        + member.getmUnreturnedPoolMem());
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmMemComplianceRemainingTime()="
                        + member.getmMemComplianceRemainingTime());
                coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false);
            }

        }

        int procsNeeded;
        HMCLogger.log(this.getClass().getName() + ".updateCecResources() : member.getmPoolProcUnits().intValue()="
                + member.getmPoolProcUnits().intValue() + " poolProcessorInfo.getNumPoolProcs().intValue() "
                + poolProcessorInfo.getNumPoolProcs().intValue());
        // Processor units follow the same repository-minus-server rule; 400 in the repository and
        // 300 on the server adds 100.
        if (member.getmPoolProcUnits().intValue() != poolProcessorInfo.getNumPoolProcs().intValue()) {
            changed = true;

            procsNeeded = (member.getmPoolProcUnits().intValue() - poolProcessorInfo.getNumPoolProcs().intValue());
            HMCLogger.log(this.getClass().getName() + ".updateCecResources() : procsNeeded=" + procsNeeded);

            if (procsNeeded > 0) {
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : adding processors to "
                        + mCecMgr.getCecName());
                coDPoolMgr.updateCecWithCoDPoolProcessorState(mCecMgr, procsNeeded, true, fspLockHelper);
            } else {
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : removing processors from "
                        + mCecMgr.getCecName());
                coDPoolMgr.updateCecWithCoDPoolProcessorState(mCecMgr, Math.abs(procsNeeded), false, fspLockHelper);
            }
        } else {
            HMCLogger.log(this.getClass().getName()
                    + ".updateCecResources() : pool processor resources are equal. Checking other fields");
            // The same compliance-or-refresh choice, applied to processors.
            if ((member.getmUnreturnedPoolProcUnits() != null) && (member.getmUnreturnedPoolProcUnits()
                    .intValue() == poolProcessorInfo.getNumUnreturnedPoolProcs().intValue())
                    && (member.getmProcComplianceRemainingTime() != null) && (member
                            .getmProcComplianceRemainingTime().intValue() == poolProcessorInfo
                                    .getGracePeriodHoursRemaining().intValue() * 60 * 60)) {
                updateProcsComplianceMgr(coDPoolMgr, member, poolProcessorInfo);
            } else {
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmUnreturnedPoolProcUnits()="
                        + member.getmUnreturnedPoolProcUnits());
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmProcComplianceRemainingTime()="
                        + member.getmProcComplianceRemainingTime());
                coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false);
            }
        }

        if (member.getmInternalStatus() != null) {
            HMCLogger.log("[OMCoDPoolUpdater]updateCecResources member.getmInternalStatus().intValue()="
                    + member.getmInternalStatus().intValue());
        } else {
            HMCLogger.log("[OMCoDPoolUpdater]updateCecResources member.getmInternalStatus()= null");
        }

        // a member with unknown status gets its installed resources and pool state refreshed and is set to OK
        if (member.getmInternalStatus() != null
                && member.getmInternalStatus().intValue() == OmCoDPoolMemberMgr.SERVER_POOL_STATUS_UNKNOWN) {
            // The properties are cast to UnsignedInt32; a value of another type would throw
            // ClassCastException.
            member.setmInstalledMem((UnsignedInt32) mCecMgr.getObject().getProperty("InstalledMemory"));
            member.setmInstalledProcUnits((UnsignedInt32) mCecMgr.getObject().getProperty("InstalledProcessors"));

            coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false);
            coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false);

            // Set after both refreshes, so the repository records OK only once it holds current
            // server values.
            member.setmInternalStatus(new UnsignedInt16(OmCoDPoolMemberMgr.SERVER_STATUS_OK));

            if (coDPoolMgr.isMasterMC()) {
                coDPoolMgr.backupRep(coDPoolMgr.getmPoolID(), "updateCecResources");
            }
        }

        HMCLogger.log(this.getClass().getName() + ".updateCecResources() : Leave");
        return changed;
    }

    /**
     * Pushes the difference between repository and server pool memory to the server: more in the
     * repository adds it, less removes it, equal does nothing. Example: repository 8192 and server
     * 6144 adds 2048.
     */
    private boolean checkAndUpdateCecMemory(OmCoDPoolMgr coDPoolMgr, OmCoDPoolMemberMgr coDPoolMemberMgr,
            FspCoDPoolMemoryInfo poolMemoryInfo, FspLockHelper fspLockHelper) throws PIHscServerException, RException {
        boolean changed = false;
        // the rep has more pool memory for this server than the server has
        if (coDPoolMemberMgr.getmPoolMem().intValue() > poolMemoryInfo.getAmtPoolMem().intValue()) {
            HMCLogger.log(this.getClass().getName()
                    + ".handleNormalState() : coDPoolMemberMgr.getmPoolMem().intValue() > poolMemoryInfo.getAmtPoolMem().intValue()="
                    + coDPoolMemberMgr.getmPoolMem().intValue() + "  "
                    + poolMemoryInfo.getAmtPoolMem().intValue());
            // true adds the difference to the server; the next block removes with false, matching
            // the flag use in updateCecResources.
            coDPoolMgr.updateCecWithCoDPoolMemoryState(mCecMgr,
                    (coDPoolMemberMgr.getmPoolMem().intValue() - poolMemoryInfo.getAmtPoolMem().intValue()), true,
                    fspLockHelper);
        }

        // the rep has less pool memory for this server than the server has
        if (coDPoolMemberMgr.getmPoolMem().intValue() < poolMemoryInfo.getAmtPoolMem().intValue()) {
            HMCLogger.log(this.getClass().getName()
                    + ".handleNormalState() : coDPoolMemberMgr.getmPoolMem().intValue() < poolMemoryInfo.getAmtPoolMem().intValue()="
                    + coDPoolMemberMgr.getmPoolMem().intValue() + "  "
                    + poolMemoryInfo.getAmtPoolMem().intValue());
            coDPoolMgr.updateCecWithCoDPoolMemoryState(mCecMgr,
                    poolMemoryInfo.getAmtPoolMem().intValue() - coDPoolMemberMgr.getmPoolMem().intValue(), false,
                    fspLockHelper);
        }

        return changed;
    }

    /**
     * Processor counterpart of checkAndUpdateCecMemory with the same sign rule: repository 500 and
     * server 200 adds 300 units.
     */
    private boolean checkAndUpdateCecProcessors(OmCoDPoolMgr coDPoolMgr, OmCoDPoolMemberMgr coDPoolMemberMgr,
            FspCoDPoolProcessorInfo poolProcessorInfo, FspLockHelper fspLockHelper) throws PIHscServerException, RException {
        boolean changed = false;
        // the rep has more pool processors for this server than the server has
        if (coDPoolMemberMgr.getmPoolProcUnits().intValue() > poolProcessorInfo.getNumPoolProcs().intValue()) {
            HMCLogger.log(this.getClass().getName()
                    + ".handleNormalState() : coDPoolMemberMgr.getmPoolProcUnits().intValue() > poolProcessorInfo.getNumPoolProcs().intValue()="
                    + coDPoolMemberMgr.getmPoolProcUnits().intValue() + "  "
                    + poolProcessorInfo.getNumPoolProcs().intValue());
            coDPoolMgr.updateCecWithCoDPoolProcessorState(mCecMgr,
                    (coDPoolMemberMgr.getmPoolProcUnits().intValue() - poolProcessorInfo.getNumPoolProcs().intValue()),
                    true, fspLockHelper);
        }

        // the rep has fewer pool processors for this server than the server has
        if (coDPoolMemberMgr.getmPoolProcUnits().intValue() < poolProcessorInfo.getNumPoolProcs().intValue()) {
            HMCLogger.log(this.getClass().getName()
                    + ".handleNormalState() : coDPoolMemberMgr.getmPoolProcUnits().intValue() < poolProcessorInfo.getNumPoolProcs().intValue()="
                    + coDPoolMemberMgr.getmPoolProcUnits().intValue() + "  "
                    + poolProcessorInfo.getNumPoolProcs().intValue());
            coDPoolMgr.updateCecWithCoDPoolProcessorState(mCecMgr,
                    ((poolProcessorInfo.getNumPoolProcs().intValue()) - coDPoolMemberMgr.getmPoolProcUnits().intValue()),
                    false, fspLockHelper);
        }

        return changed;
    }

    /**
     * Settles a disagreement about the master console by master sequence number. When the server's
     * number is equal or higher, the server's info is stored, the server is updated on a tie, and
     * the manager is cleaned up for the server's master. When it is lower, the server is stale:
     * newer backup or pool values are still merged, and the master console updates the server.
     */
    public boolean handleMasterConflict(FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo, OmCoDPoolMgr coDPoolMgr)
            throws PIHscServerException, RException {
        // true = we changed something
        boolean changed = false;
        HMCLogger.log(this.getClass().getName() + ".handleMasterConflict() : Enter");

        HMCLogger.log(this.getClass().getName() + " cec seq num="
                + codPoolMasterConsoleInfo.getMasterMCSeqNum().intValue() + "rep seq num="
                + coDPoolMgr.getmMasterMCSequenceNum().intValue());
        // Ties count for the server, so an equal number still moves the repository to the server's
        // master.
        if (codPoolMasterConsoleInfo.getMasterMCSeqNum().intValue() >= coDPoolMgr.getmMasterMCSequenceNum().intValue()) {
            UnsignedInt32 newMasterSeqNum = codPoolMasterConsoleInfo.getMasterMCSeqNum();
            // Tie example: both at 5 gives newMasterSeqNum 6, so the test below is true and the
            // server is updated. Server 7 against repository 5 gives 7, so no update is sent.
            if (codPoolMasterConsoleInfo.getMasterMCSeqNum().intValue() == coDPoolMgr.getmMasterMCSequenceNum()
                    .intValue()) {
                newMasterSeqNum = new UnsignedInt32(codPoolMasterConsoleInfo.getMasterMCSeqNum().intValue() + 1);
            }

            changed = coDPoolMgr.updateCoDPoolMasterConsoleState(codPoolMasterConsoleInfo);

            if (codPoolMasterConsoleInfo.getMasterMCSeqNum().intValue() < newMasterSeqNum.intValue()) {
                coDPoolMgr.updateCecWithCoDPoolMasterConsoleState(mCecMgr);
            }

            HMCLogger.log(this.getClass().getName() + ".handleMasterConflict() : unmaster");

            // Runs whenever the server's number was equal or higher, with the server's master ID,
            // after any update to the server.
            coDPoolMgr.cleanupWhenChangeToNonMasterMC(codPoolMasterConsoleInfo.getMasterConsoleId());
        } else { // CEC notification is stale.
            // The rep may have a newer backup MC or pool sequence number that the server needs.
            FspCoDPoolMasterConsoleInfo newCodPoolMasterConsoleInfo = this.checkOtherMCInfo(codPoolMasterConsoleInfo,
                    coDPoolMgr, coDPoolMgr.getmPoolID(), coDPoolMgr.getmMasterMCSequenceNum(),
                    coDPoolMgr.getmMasterMCMTMS());

            // Null means the server had nothing newer to merge.
            if (newCodPoolMasterConsoleInfo != null) {
                changed = coDPoolMgr.updateCoDPoolMasterConsoleState(newCodPoolMasterConsoleInfo);
            }

            HMCLogger.log(this.getClass().getName() + " coDPoolMgr.getMyMTMS()=" + coDPoolMgr.getMyMTMS()
                    + "   coDPoolMgr.getmMasterMCMTMS()=" + coDPoolMgr.getmMasterMCMTMS());

            // only the master console pushes the rep's master console data to the cec
            if (coDPoolMgr.getMyMTMS().equalsIgnoreCase(coDPoolMgr.getmMasterMCMTMS())) {
                coDPoolMgr.updateCecWithCoDPoolMasterConsoleState(mCecMgr);
            }
        }
        HMCLogger.log(this.getClass().getName() + ".handleMasterConflict() : Leave");

        return changed;
    }

    /**
     * Update the processor compliance state of the pool member with the server's values.
     *
     * @param coDPoolMgr
     * @param coDPoolMemberMgr
     * @param poolProcessorInfo
     * @throws PIHscServerException
     * @throws RException
     */
    private void updateProcsComplianceMgr(OmCoDPoolMgr coDPoolMgr, OmCoDPoolMemberMgr coDPoolMemberMgr,
            FspCoDPoolProcessorInfo poolProcessorInfo) throws PIHscServerException, RException {
        // The lock is keyed by a fixed namespace string and the member's pool ID, while the
        // compliance manager is fetched with the pool manager's pool ID.
        String poolId = coDPoolMemberMgr.getmPoolID();
        // lock for updates within a pool, keyed by pool id

        Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
        try {
            HMCLogger.log("get pool read lock REBUILD for proc compliance Mgr");
            // The compliance manager is ended inside the locked region, so it is released before
            // the pool lock on normal and exceptional exits alike.
            lock.lock(0);
            try {
                OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(coDPoolMgr.getmPoolID());
                // The server's unreturned processors and grace period hours are passed as
                // reported, without the seconds conversion used in the comparisons.
                complianceMgr.updateMemberProcCompliance(coDPoolMemberMgr, poolProcessorInfo.getNumUnreturnedPoolProcs(),
                        poolProcessorInfo.getGracePeriodHoursRemaining());
            } finally {
                OmCoDPoolComplianceMgr.endComplianceMgr(coDPoolMgr.getmPoolID());
            }
        } finally {
            if (lock != null) {
                HMCLogger.log("get pool read unlock REBUILD for proc compliance Mgr");
                lock.unlock();
            }
        }
    }

    private void updateMemComplianceMgr(OmCoDPoolMgr coDPoolMgr, OmCoDPoolMemberMgr coDPoolMemberMgr,
            FspCoDPoolMemoryInfo poolMemoryInfo) throws PIHscServerException, RException {
        // Same lock and compliance-manager pairing as updateProcsComplianceMgr, for unreturned
        // memory.
        String poolId = coDPoolMemberMgr.getmPoolID();
        // lock for updates within a pool, keyed by pool id

        Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
        try {
            HMCLogger.log("get pool read lock REBUILD for mem compliance Mgr");
            lock.lock(0);
            try {
                OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(coDPoolMgr.getmPoolID());
                // Grace period hours are passed unconverted, as in the processor version.
                complianceMgr.updateMemberMemCompliance(coDPoolMemberMgr, poolMemoryInfo.getAmtUnreturnedPoolMem(),
                        poolMemoryInfo.getGracePeriodHoursRemaining());
            } finally {
                OmCoDPoolComplianceMgr.endComplianceMgr(coDPoolMgr.getmPoolID());
            }

        } finally {
            if (lock != null) {
                HMCLogger.log("get pool read unlock REBUILD for mem compliance Mgr");
                lock.unlock();
            }
        }
    }

    /**
     * Reclaim unreturned pool resources of the member as inactive resources.
     *
     * @param coDPoolMgr
     * @param coDPoolMemberMgr
     * @throws PIHscServerException
     * @throws RException
     */
    private void reclaimUnreturnedIfNecessary(OmCoDPoolMgr coDPoolMgr, OmCoDPoolMemberMgr coDPoolMemberMgr)
            throws PIHscServerException, RException {
        // Runs only when the member has unreturned processors or memory above zero; a null count
        // is treated as none.
        if ((coDPoolMemberMgr.getmUnreturnedPoolProcUnits() != null
                && coDPoolMemberMgr.getmUnreturnedPoolProcUnits().intValue() > 0)
                || (coDPoolMemberMgr.getmUnreturnedPoolMem() != null
                && coDPoolMemberMgr.getmUnreturnedPoolMem().intValue() > 0)) {

            String poolId = coDPoolMemberMgr.getmPoolID();
            // lock for updates within a pool, keyed by pool id

            Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
            try {
                HMCLogger.log("get pool read lock REBUILD ");
                lock.lock(0);
                try {
                    OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolId);
                    // The map may hold key 1, key 2, both or neither. Each value present is added
                    // to the matching inactive count: 200 inactive units plus 100 reclaimed gives
                    // 300.
                    Map<Integer, UnsignedInt32> reclaimedResources =
                            complianceMgr.reclaimUnreturnedResources(coDPoolMemberMgr);
                    // key 1: processors, key 2: memory
                    if (reclaimedResources.containsKey(1)) {
                        UnsignedInt32 reclaimedProcs = reclaimedResources.get(1);
                        coDPoolMemberMgr.setmInactiveProcUnits(
                                new UnsignedInt32(coDPoolMemberMgr.getmInactiveProcUnits().intValue() + reclaimedProcs.intValue()));
                    }

                    if (reclaimedResources.containsKey(2)) {
                        UnsignedInt32 reclaimedMem = reclaimedResources.get(2);
                        coDPoolMemberMgr.setmInactiveMem(
                                new UnsignedInt32(coDPoolMemberMgr.getmInactiveMem().intValue() + reclaimedMem.intValue()));
                    }

                    // Only the master console backs up the repository after a reclaim, still
                    // inside the lock.
                    if (coDPoolMgr.isMasterMC()) {
                        coDPoolMgr.backupRep(coDPoolMgr.getmPoolID(), "reclaimUnreturnedIfNecessary");
                    }
                } finally {
                    // Ended before the pool lock is released, as in the compliance update methods.
                    OmCoDPoolComplianceMgr.endComplianceMgr(poolId);
                }
            } finally {
                if (lock != null) {
                    HMCLogger.log("get pool read unlock REBUILD ");
                    lock.unlock();
                }
            }
        }
    }
}
