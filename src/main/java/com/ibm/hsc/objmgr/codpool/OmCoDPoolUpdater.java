/*
 * Reconciles one CEC's CoD pool data, read through FspCmdHelper, with the pool repository objects
 * (OmCoDPoolMgr and its member managers) held on this console. The main entry, update(), checks
 * the CoD state and settles which console is pool master. It then finds whether the CEC sits in
 * its own pool's repository or in another pool's, and hands off to handleNotInPoolStatus,
 * handleResourceVerificationState or handleNormalState. Sequence numbers decide which side wins:
 * the FSP-side value when it is newer, the repository otherwise. The static mLockObj serializes
 * update() across instances, and pool Lock objects guard repository changes. The master backs up
 * and pushes the repository, while other consoles send events to it.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDStateInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance is bound to one CEC manager for its life and queries only that CEC through
 * mFspCmdHelper. It reads and changes the static pool tables of OmCoDPoolMgr, which are shared
 * with every other updater, so ordering depends on mLockObj and on the pool locks taken in the
 * methods below.
 */
public class OmCoDPoolUpdater
{
    /**
     * CEC this updater serves; its name is the key used for member lookups in every pool table and
     * is compared ignoring case when members are scanned.
     */
    private OmCecMgr mCecMgr;
    /**
     * Taken from mCecMgr at construction; every FSP query here goes through it: CoD state, pool
     * processor, memory, membership and master console info.
     */
    private FspCmdHelper mFspCmdHelper;

    // state of CoD pool
    public static final int COD_STATE_NORMAL = 0x00FF;
    public static final int COD_STATE_RECOVERY = 0x0082;     //130
    public static final int COD_STATE_POOL_RESOURCE_VERIFICATION = 0x0083; //131

    // state of this server in the pool
    public static final int COD_POOL_STATUS_NOT_IN_POOL=0;
    /**
     * Pool resource status values compared with getCoDPoolResourceStatus(). update() and
     * handleNormalState branch on 0, 1 and 2, and the resource reconcile methods let the
     * repository win a sequence-number tie only while the status is 1.
     */
    public static final int COD_POOL_STATUS_NO_RESOURCES_SINCE_LAST_IPL=1;
    public static final int COD_POOL_STATUS_RECEIVED_RESOURCES_SINCE_LAST_IPL=2;
    /**
     * Divisor that turns FSP memory totals into the repository's memory units, e.g. 8192 becomes
     * 8; other spots in this class divide by the literal 1024 for the same step.
     */
    public static final int PHYP_MEMORY_CONVERSION = 1024;

    /**
     * Static monitor taken by update(), so only one updater at a time, across all CECs, runs the
     * reconcile body that reads and changes the pool tables.
     */
    static  Object mLockObj = new Object();
    /**
     * Shared history logger used to record entries 1806 and 1807 locally; non-master paths in
     * handleResourceVerificationState send the same entries as events instead.
     */
    static CoDHistory codHistory = new CoDHistory();

    /**
     * Constructor
     * @param pMgr - parent CEC manager object.
     */
    public OmCoDPoolUpdater(OmCecMgr pMgr)
    {
        mCecMgr = pMgr;
        // The helper is cached once, so pMgr must already hold its command helper when this
        // updater is built.
        mFspCmdHelper = mCecMgr.getCmdHelper();
    }

    /**
     * Checks whether the pool-wide processor totals, or this CEC's processor fields in the
     * repository, differ from the FSP report, and if so has the pool manager rewrite them. Returns
     * true when such a rewrite ran, or when the membership update it falls back on reported a
     * change.
     */
    public boolean updateCoDPoolTotalProcessorState() throws PIHscServerException, RException
    {

        boolean retVal = false;

        // check to see if we have any CoD pools....if not, we should
        // just ignore it.....
        Hashtable<String,OmCoDPoolMgr> codPools = OmCoDPoolMgr.getCoDPoolMgrHash();
        // With no pool managers at all there is nothing to compare against, so the FSP is not even
        // queried.
        if (codPools.isEmpty())
        {
            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalProcessorState no CoD pool exist, so ignore");
            return retVal;
        }

        // The FSP reports the pool ID this CEC belongs to; that ID, not the CEC name, selects the
        // pool manager.
        FspCoDPoolProcessorInfo poolProcessorInfo = mFspCmdHelper.getCoDPoolProcessorInfo();
        String poolId = poolProcessorInfo.getPoolId();
        // get the current cod pool...
        OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

        // No manager for that pool yet: the membership update runs first, since it may create or
        // fill one. The lookup is then repeated and, if the manager now exists, its processor data
        // is loaded without any comparison.
        if (coDPoolMgr == null)
        {

            retVal = updateCoDPoolMembershipState();

            coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

            if (coDPoolMgr != null)
            {
                coDPoolMgr.updateCoDPoolProcessorState( poolProcessorInfo, mCecMgr, false);
                retVal = true;
            }
            else
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalProcessorState coDPoolMgr is null, so ignore");
        }
        else
        {
            if( coDPoolMgr.getmInternalStatus() != null)
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalProcessorState coDPoolMgr.getmInternalStatus().intValue()=" + coDPoolMgr.getmInternalStatus().intValue());
            else
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalProcessorState coDPoolMgr.getmInternalStatus()= null");
            // Only a pool whose internal status is null or 2 is compared. Any other status, such
            // as the 3 set when a master builds a manager during rebuild, leaves the repository
            // untouched and the method returns false.
            if((coDPoolMgr.getmInternalStatus() == null) || (coDPoolMgr.getmInternalStatus().intValue() == 2))
            {

                // see if we have the cec info in our pool repository....if not, we just
                // added data......

                boolean amITheMaster = false;

                // This console counts as master when its HMC ID equals the pool's recorded master,
                // ignoring case; a null master counts as not master.
                String serverMasterId = coDPoolMgr.getmMasterMCMTMS();
                if ((serverMasterId != null) && (OmConsoleMgr.getConsoleMgr().getHmcId().equalsIgnoreCase(serverMasterId)))
                    amITheMaster = true;

                // if not master, add then...if I am the master, I should have added
                if( amITheMaster == false)
                {
                    // A non-master console may not yet hold this CEC as a member, so it is added
                    // to the repository before the member fields are compared. A master is
                    // expected to have added it already.
                    OmCoDPoolMemberMgr memberMgr = coDPoolMgr.getMemberByMTMS(mCecMgr.getCecName());
                    if( memberMgr == null)
                        // update in repository only
                        coDPoolMgr.addServerToPoolUpdateRepOnly( mCecMgr);
                }

                // compare total pool processors to that in PHYP
                if((coDPoolMgr.getmTotalProcs().intValue() != (poolProcessorInfo.getNumTotalProcsInPool().intValue()/100)) ||
                   (coDPoolMgr.getmTotalProcsSequenceNum().intValue() != poolProcessorInfo.getSequenceNumberOfLastProcActivation().intValue()))
                {
                    // The FSP total is in hundredths and is cut by integer division: 1250 becomes
                    // 12 and equals a stored 12, so fractions never trigger this. A differing
                    // activation sequence number forces the rewrite on its own.
                    coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false);
                    retVal = true;
                }
                else // just compare member values
                {
                    // Totals agree, so only this CEC's own member entry is compared, looked up by
                    // CEC name.
                    Hashtable members = coDPoolMgr.getmCoDMemberHash();
                    OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());

                    if(coDPoolMemberMgr != null)
                    {
                        // A rewrite is triggered by any difference in inactive, pool or unreturned
                        // units. A missing compliance time also triggers it, as does one unequal
                        // to the FSP grace hours times 3600; for example 2 hours must match a
                        // stored 7200.
                        if((coDPoolMemberMgr.getmInactiveProcUnits().intValue() != poolProcessorInfo.getNumUnlicensedProcsAvailable().intValue()) ||
                           (coDPoolMemberMgr.getmPoolProcUnits().intValue() != poolProcessorInfo.getNumPoolProcs().intValue())  ||
                           (coDPoolMemberMgr.getmUnreturnedPoolProcUnits().intValue() != poolProcessorInfo.getNumUnreturnedPoolProcs().intValue()) ||
                           (coDPoolMemberMgr.getmProcComplianceRemainingTime() == null) ||
                           (coDPoolMemberMgr.getmProcComplianceRemainingTime().intValue() != poolProcessorInfo.getGracePeriodHoursRemaining().intValue()*60*60))
                        {
                            coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false);
                            retVal = true;
                        }
                    }
                    else
                        HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalProcessorState coDPoolMemberMgr is still null");
                }
            }
        }

        // False when no pool exists, the manager stays missing, the status blocks comparison, the
        // member is missing, or every field already matches.
        return retVal;
    }


    /**
     * Memory twin of updateCoDPoolTotalProcessorState: compares pool memory totals and this CEC's
     * member memory fields with the FSP and rewrites them through the pool manager. It returns
     * true only on the path where the manager had to be found through a membership update; a
     * rewrite of an already known pool returns false.
     */
    public boolean updateCoDPoolTotalMemoryState() throws PIHscServerException, RException
    {
        boolean retVal = false;

         // Unlike the processor version, the FSP is queried before the empty-pool check, so this
         // query runs even when no pool exists.
         FspCoDPoolMemoryInfo poolMemoryInfo = mFspCmdHelper.getCoDPoolMemoryInfo();
         String poolId = poolMemoryInfo.getPoolId();

        //check to see if we have any CoD pools....if not, we should
        //just ignore it.....
        Hashtable<String,OmCoDPoolMgr> codPools = OmCoDPoolMgr.getCoDPoolMgrHash();
        if (codPools.isEmpty())
        {
            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalMemoryState no CoD pool exist, so ignore");
            return retVal;
        }

        // get the current cod pool...
        OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

        // Missing manager: membership is updated first, so that the repeated lookup can find a
        // manager that update created or filled.
        if( coDPoolMgr == null)
        {

            retVal = updateCoDPoolMembershipState();

            coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

            if( coDPoolMgr != null)
            {
                    coDPoolMgr.updateCoDPoolMemoryState( poolMemoryInfo, mCecMgr, false);
                    retVal = true;
            }
            else
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalMemoryState coDPoolMgr is null, so ignore");
        }
        else
        {
            if( coDPoolMgr.getmInternalStatus() != null)
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalMemoryState coDPoolMgr.getmInternalStatus().intValue()=" + coDPoolMgr.getmInternalStatus().intValue());
            else
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalMemoryState coDPoolMgr.getmInternalStatus()= null");
            if((coDPoolMgr.getmInternalStatus() == null) || (coDPoolMgr.getmInternalStatus().intValue() == 2))
            {
                    // see if we have the cec info in our pool repository....if not, we just
                    // added data......
                    boolean amITheMaster = false;

                    String serverMasterId = coDPoolMgr.getmMasterMCMTMS();
                    if ((serverMasterId != null) && (OmConsoleMgr.getConsoleMgr().getHmcId().equalsIgnoreCase(serverMasterId)))
                        amITheMaster = true;

                    // if not master, add them...if I am the master, I should have added
                    if( amITheMaster == false)
                    {
                        OmCoDPoolMemberMgr memberMgr = coDPoolMgr.getMemberByMTMS(mCecMgr.getCecName());
                        if( memberMgr == null)
                            coDPoolMgr.addServerToPoolUpdateRepOnly( mCecMgr);
                    }

                    // compare total pool memory to that in PHYP
                    if((coDPoolMgr.getmTotalMem().longValue() != (poolMemoryInfo.getAmtTotalMemInPool().longValue()/1024)) ||
                       (coDPoolMgr.getmTotalMemSequenceNum().intValue() != poolMemoryInfo.getSequenceNumberOfLastMemActivation().intValue()))
                    {
                        // The FSP memory total is divided by 1024 before comparing, so 16384
                        // matches a stored 16. The sequence number of the last memory activation
                        // is compared as well.
                        coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false);
                    }
                    else //just compare
                    {
                        Hashtable members = coDPoolMgr.getmCoDMemberHash();
                        OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get( mCecMgr.getCecName());

                        if( coDPoolMemberMgr != null)
                        {

                            // Memory fields are compared as ints. A null compliance time, or one
                            // unequal to the grace hours times 3600, also forces the rewrite.
                            if( ( coDPoolMemberMgr.getmInactiveMem().intValue() != poolMemoryInfo.getAmtUnlicensedMemAvailable().intValue()) ||
                                ( coDPoolMemberMgr.getmPoolMem().intValue() != poolMemoryInfo.getAmtPoolMem().intValue())  ||
                                ( coDPoolMemberMgr.getmUnreturnedPoolMem().intValue() != poolMemoryInfo.getAmtUnreturnedPoolMem().intValue()) ||
                                ( coDPoolMemberMgr.getmMemComplianceRemainingTime() == null) ||
                                ( coDPoolMemberMgr.getmMemComplianceRemainingTime().intValue() != poolMemoryInfo.getGracePeriodHoursRemaining().intValue()*60*60))
                            {
                                coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false);
                            }
                        }
                        else
                            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolTotalMemoryState coDPoolMemberMgr is null");
                    }
            }
        }
        return retVal;
    }

    /**
     * Runs the full processor reconcile with both pushing and event creation switched on.
     */
    public boolean updateCoDPoolProcessorState() throws PIHscServerException, RException
    {
        return updateCoDPoolProcessorState(true, true);
    }

    /**
     * Brings this CEC's pool processor units and the repository into agreement, using the member's
     * two sequence numbers to pick the winner. When the FSP side is newer, or ties while the
     * status is not 1, repository fields follow the FSP. Otherwise the repository's difference is
     * added to or removed from the CEC through the pool manager. Returns false only when no pool,
     * manager or member exists; every other outcome returns true, including a blocked internal
     * status.
     */
    public boolean updateCoDPoolProcessorState(boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC) throws PIHscServerException, RException
    {

        boolean retVal = false;

        // check to see if we have any CoD pools....if not, we should
        // just ignore it.....
        Hashtable<String,OmCoDPoolMgr> codPools = OmCoDPoolMgr.getCoDPoolMgrHash();
        if (codPools.isEmpty())
        {
            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState no CoD pool exist, so ignore");
            return retVal;
        }

        FspCoDPoolProcessorInfo poolProcessorInfo = mFspCmdHelper.getCoDPoolProcessorInfo();
        String poolId = poolProcessorInfo.getPoolId();

        // get the current cod pool...
        OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

        // Unlike the total-state methods, a missing manager is neither created nor searched for
        // again; the caller gets false.
        if (coDPoolMgr == null)
        {

            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState coDPoolMgr is null, so ignore");
            return retVal;
        }
        else
        {
            if( coDPoolMgr.getmInternalStatus() != null)
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState coDPoolMgr.getmInternalStatus().intValue()=" + coDPoolMgr.getmInternalStatus().intValue());
            else
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState coDPoolMgr.getmInternalStatus()= null");
            if((coDPoolMgr.getmInternalStatus() == null) || (coDPoolMgr.getmInternalStatus().intValue() == 2))
            {

                // The member must already exist; this method reconciles resources but never adds a
                // member.
                OmCoDPoolMemberMgr memberMgr = coDPoolMgr.getMemberByMTMS(mCecMgr.getCecName());
                if( memberMgr == null)
                {
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolProcessorState memberMgr is null, so ignore");
                    return retVal;
                }

                boolean amITheMaster = false;

                String serverMasterId = coDPoolMgr.getmMasterMCMTMS();

                if ((serverMasterId != null) && (OmConsoleMgr.getConsoleMgr().getHmcId().equalsIgnoreCase(serverMasterId)))
                    amITheMaster = true;


                // The call with true yields the value the log labels as coming from PHYP, and the
                // call with false the repository's. The repository value is used below without a
                // null check, so it must be set.
                UnsignedInt32 poolProcSequenceNumFromFSP = memberMgr.getmPoolProcUnitsSequenceNum(true);
                UnsignedInt32 poolProcSequenceNum = memberMgr.getmPoolProcUnitsSequenceNum(false);
                HMCLogger.log( "proc sequence num from PHYP = " + poolProcSequenceNumFromFSP + " proc sequence num from repository = " + poolProcSequenceNum);
                // The pool resource status is read here, not the overall CoD state, and it is
                // compared with the COD_POOL_STATUS constants.
                FspCoDStateInfo codStateInfo = mFspCmdHelper.getCodStateV2();
                int codState = codStateInfo.getCoDPoolResourceStatus().intValue();
                // First branch: the FSP sequence is known and not behind the repository, and it is
                // either strictly ahead or the status is not 1. Example: repository 5 and FSP 6
                // enters; 5 and 5 enters only with status 0 or 2; FSP 4 never enters.
                if((poolProcSequenceNumFromFSP != null) &&
                        (poolProcSequenceNumFromFSP.intValue() >= poolProcSequenceNum.intValue()) &&
                        (poolProcSequenceNumFromFSP.intValue() != poolProcSequenceNum.intValue() || codState != COD_POOL_STATUS_NO_RESOURCES_SINCE_LAST_IPL))

                {
                    // Only while the status is 2 does the repository adopt the FSP sequence number
                    // and pool processor count; a status-0 tie leaves both as stored.
                    if((poolProcSequenceNumFromFSP != null) &&
                             (poolProcSequenceNumFromFSP.intValue() >= poolProcSequenceNum.intValue()) &&
                             (codState == COD_POOL_STATUS_RECEIVED_RESOURCES_SINCE_LAST_IPL))
                    {
                        memberMgr.setmPoolProcUnitsSequenceNum( poolProcSequenceNumFromFSP);
                        if( memberMgr.getmPoolProcUnits().intValue() != poolProcessorInfo.getNumPoolProcs().intValue())
                            memberMgr.setmPoolProcUnits( poolProcessorInfo.getNumPoolProcs());
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : processor resources and seq num updated.");
                    }
                    HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : Checking other fields");
                    // When unreturned units, inactive units and compliance time all match, only
                    // the compliance manager is refreshed; a null stored value counts as a
                    // mismatch. Otherwise the pool manager rewrites the processor state with the
                    // caller's push and event flags.
                    if((memberMgr.getmUnreturnedPoolProcUnits() != null && (memberMgr.getmUnreturnedPoolProcUnits().intValue() == poolProcessorInfo.getNumUnreturnedPoolProcs().intValue())) &&
                            (memberMgr.getmInactiveProcUnits() != null && (memberMgr.getmInactiveProcUnits().intValue() == poolProcessorInfo.getNumUnlicensedProcsAvailable().intValue())) &&
                            (memberMgr.getmProcComplianceRemainingTime() != null && (memberMgr.getmProcComplianceRemainingTime().intValue() == poolProcessorInfo.getGracePeriodHoursRemaining().intValue()*60*60)))
                    {
                            updateProcsComplianceMgr( coDPoolMgr, memberMgr, poolProcessorInfo);
                    }
                    else
                    {
                        // update the other fields
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : getmUnreturnedPoolProcUnits()=" + memberMgr.getmUnreturnedPoolProcUnits());
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : getmInactiveProcUnits()=" + memberMgr.getmInactiveProcUnits());
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : getmProcComplianceRemainingTime()=" + memberMgr.getmProcComplianceRemainingTime());
                        coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                    }

                }
                else if( ( memberMgr.getmPoolProcUnits().intValue() == poolProcessorInfo.getNumPoolProcs().intValue()) &&
                        ( poolProcSequenceNumFromFSP != null &&
                          poolProcSequenceNumFromFSP.intValue() >= poolProcSequenceNum.intValue()))
                {
                    // The first branch failed, but the counts match and the FSP sequence is not
                    // behind, which can only be a tie with status 1. The same three-field check as
                    // above follows.
                    HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : processor resources and seq nums are equal. Checking other fields");
                    if((memberMgr.getmUnreturnedPoolProcUnits() != null && (memberMgr.getmUnreturnedPoolProcUnits().intValue() == poolProcessorInfo.getNumUnreturnedPoolProcs().intValue())) &&
                            (memberMgr.getmInactiveProcUnits() != null && (memberMgr.getmInactiveProcUnits().intValue() == poolProcessorInfo.getNumUnlicensedProcsAvailable().intValue())) &&
                            (memberMgr.getmProcComplianceRemainingTime() != null && (memberMgr.getmProcComplianceRemainingTime().intValue() == poolProcessorInfo.getGracePeriodHoursRemaining().intValue()*60*60)))
                    {
                            updateProcsComplianceMgr( coDPoolMgr, memberMgr, poolProcessorInfo);
                    }
                    else
                    {
                        // update the other fields
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : getmUnreturnedPoolProcUnits()=" + memberMgr.getmUnreturnedPoolProcUnits());
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : getmInactiveProcUnits()=" + memberMgr.getmInactiveProcUnits());
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : getmProcComplianceRemainingTime()=" + memberMgr.getmProcComplianceRemainingTime());
                        coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                    }

                }
                else
                {
                    // Remaining cases are an FSP sequence that is missing or behind, or a status-1
                    // tie with unequal counts; here the repository is authoritative. Example:
                    // repository 400 and FSP 150 give 250 to add; repository 100 and FSP 300 give
                    // -200, so 200 are removed.
                    int procsNeeded = memberMgr.getmPoolProcUnits().intValue() - poolProcessorInfo.getNumPoolProcs().intValue();

                    HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : procsNeeded=" + procsNeeded);

                    // Zero still takes the add path, passing the repository sequence number.
                    if( procsNeeded >= 0)
                    {
                        // Failures of the add are caught and logged rather than propagated; the
                        // remove path below has no such guard, so its exceptions leave the method.
                        try
                        {
                            HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : adding processors to " + mCecMgr.getCecName());
                            coDPoolMgr.updateCecWithCoDPoolProcessorState(mCecMgr,procsNeeded, true, poolProcSequenceNum);
                        }
                        catch(PIHscCmdMgrException t)
                        {
                            HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() got an exception: " + t);
                            t.printStackTrace();
                            if( t.isExtendedError())
                            {
                                // Only the first extended error in the list is examined.
                                CmdExtendedErrorList extErrs = t.getExtendedError();

                                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                                if ((extErrArray != null) && (extErrArray.length > 0))
                                {
                                    CmdExtendedError err = extErrArray[0];

                                    long errCode = err.extractErrorCode();
                                    HMCLogger.log("errCode = " + errCode);
                                    HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0x2016 = 1073750038");
                                    // For the extended error code that the log names 0x2016, the
                                    // member's repository count is cut back to the CEC's current
                                    // pool processors instead of retrying the add.
                                    if( errCode == 1073750038L)
                                    {
                                        HMCLogger.log("Got the extended error 0x2016");
                                        // The pool lock, taken in the mode the log calls read, is
                                        // held only around the master console query and the
                                        // reduction. It is released in finally even when they
                                        // throw.
                                        Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
                                        try
                                        {
                                            HMCLogger.log("get pool read lock REBUILD updateCoDPoolProcessorState");
                                            lock.lock(0);
                                            FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();
                                            coDPoolMgr.reduceProcsForMember(mCecMgr, memberMgr, poolProcessorInfo.getNumPoolProcs().intValue(), codPoolMasterConsoleInfo);
                                        }
                                        finally
                                        {
                                            if (lock != null)
                                            {
                                                HMCLogger.log("release pool read unlock REBUILD updateCoDPoolProcessorState");
                                                lock.unlock();
                                            }
                                        }

                                        // Only the master backs up the repository after the
                                        // reduction, and it does so after the pool lock is
                                        // released.
                                        if( coDPoolMgr.isMasterMC() == true)
                                            coDPoolMgr.backupRep( coDPoolMgr.getmPoolID(), "updateCoDPoolProcessorState");
                                    }
                                }
                            }
                        }
                        catch(Throwable t)
                        {
                            // Any other failure of the add is logged and swallowed, so the method
                            // still returns true.
                            HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() got a throwable: " + t);
                            t.printStackTrace();
                        }
                    }
                    else
                    {
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolProcessorState() : removing processors from " + mCecMgr.getCecName());
                        // Math.abs turns the negative difference into the count to remove.
                        coDPoolMgr.updateCecWithCoDPoolProcessorState(mCecMgr,Math.abs(procsNeeded), false, poolProcSequenceNum);
                    }
                }
                // A non-master recomputes available pool resources after whichever branch ran.
                if (amITheMaster == false)
                {
                    coDPoolMgr.calculateAvailablePoolResources();
                }

            }
        }

        // Reached on every path past the manager and member checks, including when the internal
        // status blocked all work.
        retVal = true;
        return retVal;
    }


    /**
     * Runs the full memory reconcile with both pushing and event creation switched on.
     */
    public boolean updateCoDPoolMemoryState() throws PIHscServerException, RException
    {
        return updateCoDPoolMemoryState(true, true);
    }

    /**
     * Memory counterpart of the processor reconcile. The same sequence-number rules decide whether
     * repository fields follow the FSP, or whether the repository's pool memory is added to or
     * removed from the CEC, and the add gets the same error handling. Returns false only when no
     * pool, manager or member exists.
     */
    public boolean updateCoDPoolMemoryState(boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC) throws PIHscServerException, RException
    {

        boolean retVal = false;

        // check to see if we have any CoD pools....if not, we should
        // just ignore it.....
        Hashtable<String,OmCoDPoolMgr> codPools = OmCoDPoolMgr.getCoDPoolMgrHash();
        if (codPools.isEmpty())
        {
            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState no CoD pool exist, so ignore");
            return retVal;
        }

        FspCoDPoolMemoryInfo poolMemoryInfo = mFspCmdHelper.getCoDPoolMemoryInfo();
        String poolId = poolMemoryInfo.getPoolId();
        // get the current cod pool...
        OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);

        if( coDPoolMgr == null)
        {
            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState coDPoolMgr is null, so ignore");
            return retVal;
        }
        else
        {
            if( coDPoolMgr.getmInternalStatus() != null)
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState coDPoolMgr.getmInternalStatus().intValue()=" + coDPoolMgr.getmInternalStatus().intValue());
            else
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState coDPoolMgr.getmInternalStatus()= null");
            if((coDPoolMgr.getmInternalStatus() == null) || (coDPoolMgr.getmInternalStatus().intValue() == 2))
            {
                OmCoDPoolMemberMgr memberMgr = coDPoolMgr.getMemberByMTMS(mCecMgr.getCecName());
                if( memberMgr == null)
                {
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState memberMgr is null, so ignore");
                    return retVal;
                }

                boolean amITheMaster = false;

                String serverMasterId = coDPoolMgr.getmMasterMCMTMS();
                if ((serverMasterId != null) && (OmConsoleMgr.getConsoleMgr().getHmcId().equalsIgnoreCase(serverMasterId)))
                    amITheMaster = true;

                UnsignedInt32 poolMemSequenceNumFromFSP = memberMgr.getmPoolMemSequenceNum(true);
                UnsignedInt32 poolMemSequenceNum = memberMgr.getmPoolMemSequenceNum(false);
                HMCLogger.log( "mem sequence num from PHYP = " + poolMemSequenceNumFromFSP + " mem sequence num from repository = " + poolMemSequenceNum);
                FspCoDStateInfo codStateInfo = mFspCmdHelper.getCodStateV2();
                int codState = codStateInfo.getCoDPoolResourceStatus().intValue();
                // Example: repository sequence 8 and FSP 9 take this branch; 8 and 8 take it
                // unless the pool status is 1; FSP 7 falls through to the add/remove branch.
                if( (poolMemSequenceNumFromFSP != null) &&
                    (poolMemSequenceNumFromFSP.intValue() >= poolMemSequenceNum.intValue()) &&
                    (poolMemSequenceNumFromFSP.intValue() != poolMemSequenceNum.intValue() || codState != COD_POOL_STATUS_NO_RESOURCES_SINCE_LAST_IPL))

                {
                    // FSP memory sequence and amount are copied into the member only while the
                    // status is 2.
                    if((poolMemSequenceNumFromFSP != null) &&
                        (poolMemSequenceNumFromFSP.intValue() >= poolMemSequenceNum.intValue()) &&
                        (codState == COD_POOL_STATUS_RECEIVED_RESOURCES_SINCE_LAST_IPL))
                    {
                        memberMgr.setmPoolMemSequenceNum( poolMemSequenceNumFromFSP);
                        if( memberMgr.getmPoolMem().intValue() != poolMemoryInfo.getAmtPoolMem().intValue())
                            memberMgr.setmPoolMem( poolMemoryInfo.getAmtPoolMem());
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : memory resources and seq num updated.");
                    }
                    HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : Checking other fields");
                    // The three-field check works as for processors: if all fields are equal only
                    // compliance is refreshed, and any difference or null makes the pool manager
                    // rewrite the memory state.
                    if((memberMgr.getmUnreturnedPoolMem() != null && (memberMgr.getmUnreturnedPoolMem().intValue() == poolMemoryInfo.getAmtUnreturnedPoolMem().intValue())) &&
                            (memberMgr.getmInactiveMem() != null &&(memberMgr.getmInactiveMem().intValue() == poolMemoryInfo.getAmtUnlicensedMemAvailable().intValue())) &&
                            (memberMgr.getmMemComplianceRemainingTime() != null && (memberMgr.getmMemComplianceRemainingTime().intValue() == poolMemoryInfo.getGracePeriodHoursRemaining().intValue()*60*60)))
                    {
                            updateMemComplianceMgr(coDPoolMgr, memberMgr, poolMemoryInfo);
                    }
                    else
                    {
                        // update the other fields
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : member.getmUnreturnedPoolMem()=" + memberMgr.getmUnreturnedPoolMem());
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : getmInactiveMem()=" + memberMgr.getmInactiveMem());
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : getmMemComplianceRemainingTime()=" + memberMgr.getmMemComplianceRemainingTime());
                        coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                    }
                }
                else if( ( memberMgr.getmPoolMem().intValue() == poolMemoryInfo.getAmtPoolMem().intValue()) &&
                        ( poolMemSequenceNumFromFSP != null &&
                          poolMemSequenceNumFromFSP.intValue() >= poolMemSequenceNum.intValue()))
                {
                    // Only a status-1 tie with equal amounts reaches this branch.
                    HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : memory resources and seq nums are equal. Checking other fields");
                    if((memberMgr.getmUnreturnedPoolMem() != null && (memberMgr.getmUnreturnedPoolMem().intValue() == poolMemoryInfo.getAmtUnreturnedPoolMem().intValue())) &&
                            (memberMgr.getmInactiveMem() != null && (memberMgr.getmInactiveMem().intValue() == poolMemoryInfo.getAmtUnlicensedMemAvailable().intValue())) &&
                            (memberMgr.getmMemComplianceRemainingTime() != null && (memberMgr.getmMemComplianceRemainingTime().intValue() == poolMemoryInfo.getGracePeriodHoursRemaining().intValue()*60*60)))
                    {
                            updateMemComplianceMgr(coDPoolMgr, memberMgr, poolMemoryInfo);
                    }
                    else
                    {
                        // update the other fields
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : member.getmUnreturnedPoolMem()=" + memberMgr.getmUnreturnedPoolMem());
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : getmInactiveMem()=" + memberMgr.getmInactiveMem());
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : getmMemComplianceRemainingTime()=" + memberMgr.getmMemComplianceRemainingTime());
                        coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo, mCecMgr, false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                    }

                }
                else
                {
                    // Example: repository 4096 and FSP 1024 give 3072 to add; repository 1024 and
                    // FSP 2048 give -1024, so 1024 is removed.
                    int memoryNeeded = memberMgr.getmPoolMem().intValue() - poolMemoryInfo.getAmtPoolMem().intValue();

                    HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : memoryNeeded=" + memoryNeeded);

                    if( memoryNeeded >= 0)
                    {
                        try
                        {
                            HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : adding memory to " + mCecMgr.getCecName());
                            coDPoolMgr.updateCecWithCoDPoolMemoryState(mCecMgr,memoryNeeded, true, poolMemSequenceNum);
                        }
                        catch(PIHscCmdMgrException t)
                        {
                            HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() got an exception: " + t);
                            t.printStackTrace();
                            if( t.isExtendedError())
                            {
                                CmdExtendedErrorList extErrs = t.getExtendedError();

                                CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                                if ((extErrArray != null) && (extErrArray.length > 0))
                                {
                                    CmdExtendedError err = extErrArray[0];

                                    long errCode = err.extractErrorCode();
                                    HMCLogger.log("errCode = " + errCode);
                                    HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0x2016 = 1073750038");
                                    // On the extended error the log names 0x2016, the repository
                                    // amount is reduced to the CEC's current pool memory under the
                                    // pool lock.
                                    if( errCode == 1073750038L)
                                    {
                                        HMCLogger.log("Got the extended error 0x2016");

                                        Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
                                        try
                                        {
                                            HMCLogger.log("get pool read lock REBUILD updateCoDPoolMemoryState");
                                            lock.lock(0);
                                            FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();
                                            coDPoolMgr.reduceMemoryForMember(mCecMgr, memberMgr, poolMemoryInfo.getAmtPoolMem().intValue(), codPoolMasterConsoleInfo);
                                        }
                                        finally
                                        {
                                            if (lock != null)
                                            {
                                                HMCLogger.log("release pool read unlock REBUILD updateCoDPoolMemoryState");
                                                lock.unlock();
                                            }
                                        }

                                        // The backup happens only on the master, after the lock is
                                        // released.
                                        if( coDPoolMgr.isMasterMC() == true)
                                            coDPoolMgr.backupRep( coDPoolMgr.getmPoolID(), "updateCoDPoolMemoryState");
                                    }
                                }
                            }
                        }
                        catch(Throwable t)
                        {
                            HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() got a throwable: " + t);
                            t.printStackTrace();
                        }
                    }
                    else
                    {
                        HMCLogger.log(this.getClass().getName() + ".updateCoDPoolMemoryState() : removing memory from " + mCecMgr.getCecName());
                        // The removal is not wrapped in a try, so its exceptions reach the caller.
                        coDPoolMgr.updateCecWithCoDPoolMemoryState(mCecMgr, Math.abs(memoryNeeded), false, poolMemSequenceNum);
                    }
                }
                // Non-master consoles recompute available resources after any branch.
                if( amITheMaster == false)
                    coDPoolMgr.calculateAvailablePoolResources();


            }
        }

        retVal = true;
        return retVal;
    }

    /**
     * Default membership update: not rebuilding, so a master console without a manager for the
     * pool will not create one.
     */
    public boolean updateCoDPoolMembershipState() throws PIHscServerException, RException
    {
        return updateCoDPoolMembershipState(false, true, true);
    }

    /**
     * Syncs this CEC's pool membership from the FSP. For a member, it stores the pool ID on the
     * CEC object and announces the change; if a manager exists, it records the CEC as member and
     * applies a larger compliance grace period, and a rebuilding master may create the manager.
     * For a non-member, it clears the pool ID and lets the first listing pool update membership.
     * Returns true when a manager update reported a change, or when this console is master of a
     * pool with no manager.
     */
    public boolean updateCoDPoolMembershipState(boolean isRebuilding, boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC)
        throws PIHscServerException, RException
    {
        boolean retVal = false;
        FspCoDPoolMembershipInfo poolMembershipInfo = mFspCmdHelper.getCoDPoolMembershipInfo();

        if( poolMembershipInfo.isPoolMember())
        {
            String poolId = poolMembershipInfo.getPoolId();

            // push the pool id up to the cec mgr....
            RObject cecObj  = mCecMgr.getObject();
            RObject oldObj = null;

            // The clone is taken before the property changes, so the indication carries both the
            // previous and the new pool ID.
            oldObj = (RObject) cecObj.clone();

            cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, poolMembershipInfo.getPoolId());
            HMCLogger.log("Send indication for cec mgr object modified - cod pool ID!");
            // Sent even when the pool ID is unchanged, and before the pool tables are checked.
            HSCEventIndicationMgr.getInstance ().sendIndication (4,
                                                                 cecObj,
                                                                 oldObj);

            // see if this pool exists...
            Hashtable<String,OmCoDPoolMgr> codPools = OmCoDPoolMgr.getCoDPoolMgrHash();
            // Membership is known but no pool managers exist; the pool ID has already been pushed
            // to the CEC object, so only the false return reflects the skip.
            if (codPools.isEmpty())
            {
                // we have membership info but no pools
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState no CoD pools exist, so ignore");
                return retVal;
            }

            // Master status here comes from the FSP's master console record, not from the
            // repository as in the other methods.
            FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();

            boolean amITheMaster = false;

            String serverMasterId = poolMasterConsoleInfo.getMasterConsoleId();
            if ((serverMasterId != null) && (OmConsoleMgr.getConsoleMgr().getHmcId().equalsIgnoreCase(serverMasterId)))
                amITheMaster = true;

            OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID( poolId);

            if( coDPoolMgr != null)
            {

                if( coDPoolMgr.getmInternalStatus() != null)
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState coDPoolMgr.getmInternalStatus().intValue()=" + coDPoolMgr.getmInternalStatus().intValue());
                else
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState coDPoolMgr.getmInternalStatus()= null");
                if((coDPoolMgr.getmInternalStatus() == null) || (coDPoolMgr.getmInternalStatus().intValue() == 2))
                {
                    // if this server is not yet a member, add it (moving it from another pool if it is there)
                    if( amITheMaster == false)
                    {
                        OmCoDPoolMemberMgr memberMgr = coDPoolMgr.getMemberByMTMS(mCecMgr.getCecName());
                        if( memberMgr == null)
                        {
                            // If another pool's repository still holds the CEC, it is moved from
                            // there as a move without resources, so it is not listed twice.
                            OmCoDPoolMgr coDPoolMgrInRep = coDPoolMgr.isMemberInAnotherPool( mCecMgr);

                            if( coDPoolMgrInRep != null)
                                coDPoolMgr.moveServerFromPoolToPoolWithNoResourcesRepOnly( mCecMgr, coDPoolMgrInRep);
                            else
                                coDPoolMgr.addServerToPoolUpdateRepOnly( mCecMgr);
                        }
                    }

                    // The membership update runs only when the FSP grace period in hours is larger
                    // than the stored one. Example: FSP 72 and stored 48 update; 48 and 48 do not.
                    if( poolMembershipInfo.getNumHoursInPoolComplianceGracePeriod().intValue() > coDPoolMgr.getmComplianceGracePeriod().intValue())
                    {
                        retVal = coDPoolMgr.updateCoDPoolMembershipState( poolMembershipInfo, mCecMgr, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                    }
                }

            }
            else if (amITheMaster == false)
            {
                // Not the master ....shouldn't attempt to make one
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState no OmCoDPoolMgr for this pool exists, so ignore");
                    return retVal;
            }
            else
            {
                // I am the master, lets create the mgr...
                if (isRebuilding == true)
                {
                    // Only when rebuilding does the master build a new manager, mark it with
                    // internal status 3 so that update() stops early for it, and back it up.
                    // Outside a rebuild nothing is created, yet true is still returned.
                    coDPoolMgr = new OmCoDPoolMgr(mCecMgr, OmConsoleMgr.getConsoleMgr().getHmcId(), poolId,
                            poolMembershipInfo.getNumHoursInPoolComplianceGracePeriod(), poolMasterConsoleInfo);
                    coDPoolMgr.setmInternalStatus( new UnsignedInt16( 3));
                    coDPoolMgr.backupRep(poolId, "updateCoDPoolMasterConsoleState");
                }

                retVal = true;
            }
        }
        else // not a pool member
        {
            // remove from any existing pool
            Hashtable allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash();

            Enumeration mgrs = allPoolMgrs.elements();

            // push the pool id up to the cec mgr....
            RObject cecObj  = mCecMgr.getObject();
            RObject oldObj = null;

            // As in the member branch, the copy taken before clearing lets the indication carry
            // the old pool ID.
            oldObj = (RObject) cecObj.clone();

            cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, null);
            HMCLogger.log("Send indication for cec mgr object modified - cod pool ID null!");
            HSCEventIndicationMgr.getInstance ().sendIndication (4,
                                                                 cecObj,
                                                                 oldObj);

            // Every pool is scanned. Within each pool, the scan stops at the first member whose
            // CEC name matches ignoring case, but later pools are still visited.
            while( mgrs.hasMoreElements())
            {
                OmCoDPoolMgr m = (OmCoDPoolMgr) mgrs.nextElement();

                if( m.getmInternalStatus() != null)
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState2 coDPoolMgr.getmInternalStatus().intValue()=" + m.getmInternalStatus().intValue());
                else
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState2 coDPoolMgr.getmInternalStatus()= null");
                Enumeration pMemberMgrs = m.getmCoDMemberHash().elements();
                while( pMemberMgrs.hasMoreElements())
                {
                    OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) pMemberMgrs.nextElement();
                    OmCecMgr membersCecMgr = memberMgr.getCecMgr();

                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState2 : mCecMgr.getCecName()=" + mCecMgr.getCecName());
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMembershipState2 : membersCecMgr=" + membersCecMgr);

                    // Members without a CEC manager are skipped.
                    if(( membersCecMgr != null)&&( mCecMgr.getCecName().equalsIgnoreCase(membersCecMgr.getCecName())))
                    {

                        // The matched pool's membership is updated only when its internal status
                        // is null or 2; the break happens either way.
                        if((m.getmInternalStatus() == null) || (m.getmInternalStatus().intValue() == 2))
                        {
                            m.updateCoDPoolMembershipState( poolMembershipInfo, mCecMgr, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                            retVal = true;
                        }
                        break; // found my guy....
                    }
                }
            }

        }
        return retVal;
    }

    /**
     * Compares the FSP's master console record for this CEC's pool with the repository and updates
     * the master ID and sequence numbers when any of them differs. It then runs the full memory or
     * processor reconcile when the FSP's pool sequence number for that resource differs from the
     * member's. Returns true only when the master console data was updated.
     */
    public boolean updateCoDPoolMasterConsoleState() throws PIHscServerException, RException
    {
        boolean retVal = false;

        FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();


        // get the current cod pool...
        OmCoDPoolMgr coDPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID( poolMasterConsoleInfo.getPoolId());

        if( coDPoolMgr == null)
        {
            HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMasterConsoleState coDPoolMgr is null, so ignore");
        }
        else
        {
            if( coDPoolMgr.getmInternalStatus() != null)
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMasterConsoleState coDPoolMgr.getmInternalStatus().intValue()=" + coDPoolMgr.getmInternalStatus().intValue());
            else
                HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMasterConsoleState coDPoolMgr.getmInternalStatus()= null");
            if((coDPoolMgr.getmInternalStatus() == null) || (coDPoolMgr.getmInternalStatus().intValue() == 2))
            {
                // A difference in master id (ignoring case), master sequence number or pool
                // sequence number causes the update. A repository master id that is not yet set
                // also counts as a difference.
                if( ( coDPoolMgr.getmMasterMCMTMS() == null) ||
                    !coDPoolMgr.getmMasterMCMTMS().equalsIgnoreCase( poolMasterConsoleInfo.getMasterConsoleId()) ||
                    ( coDPoolMgr.getmMasterMCSequenceNum().intValue() != poolMasterConsoleInfo.getMasterMCSeqNum().intValue()) ||
                    ( coDPoolMgr.getmPoolSequenceNum().intValue() != poolMasterConsoleInfo.getPoolSequenceNumber().intValue()))
                {
                    coDPoolMgr.updateCoDPoolMasterConsoleState( poolMasterConsoleInfo);
                    retVal = true;
                }

                // Without a member entry, the resource sequence checks are skipped.
                OmCoDPoolMemberMgr memberMgr = coDPoolMgr.getMemberByMTMS(mCecMgr.getCecName());
                if( memberMgr == null)
                {
                    HMCLogger.log("[OMCoDPoolUpdater]updateCoDPoolMemoryState memberMgr is null, so ignore");
                    return retVal;
                }
                // These FSP sequence numbers come from the master console record rather than from
                // the member query; a difference in either direction triggers the reconcile.
                UnsignedInt32 poolMemSequenceNumFromFSP = poolMasterConsoleInfo.getPoolMemSeqNum();
                UnsignedInt32 poolMemSequenceNum = memberMgr.getmPoolMemSequenceNum(false);
                HMCLogger.log( "mem sequence num from PHYP = " + poolMemSequenceNumFromFSP + " mem sequence num from repository = " + poolMemSequenceNum);
                if (poolMemSequenceNumFromFSP.intValue() != poolMemSequenceNum.intValue())
                {
                    // The full reconcile pushes data when master and creates events when managing;
                    // its result is not folded into this method's return value.
                    updateCoDPoolMemoryState();
                }

                UnsignedInt32 poolProcSequenceNumFromFSP = poolMasterConsoleInfo.getPoolProcSeqNum();
                UnsignedInt32 poolProcSequenceNum = memberMgr.getmPoolProcUnitsSequenceNum(false);
                HMCLogger.log( "proc sequence num from PHYP = " + poolProcSequenceNumFromFSP + " proc sequence num from repository = " + poolProcSequenceNum);
                if (poolProcSequenceNumFromFSP.intValue() != poolProcSequenceNum.intValue())
                {
                    updateCoDPoolProcessorState();
                }
            }
        }

        return retVal;
    }

    /**
     * Updates the CoD information.
     * @return true if an update occurred.  false otherwise.
     */
    public boolean update()
        throws PIHscCmdMgrException, RException, PIHscServerException, Exception
    {
        // No lock helper is passed, so update() has no CEC lock to release.
        return update (null);
    }

    /**
     * Updates the CoD information.
     * @param pFspLockHelper - the lock helper that has FspLockMgr.
     * @return true if an update occurred.  false otherwise.
     */
     public boolean update(FspLockHelper pFspLockHelper)
         throws PIHscCmdMgrException, RException, PIHscServerException, Exception
     {
         // Runs with exceptions propagated, normal update mode, and both push and event flags on,
         // and keeps only the changed flag.
         UpdateReturnData returnData = update(pFspLockHelper, false, false, true, true);
         return returnData.getChanged();
     }

     /**
      * Updates the CoD information.
      * @param pFspLockHelper - the lock helper that has FspLockMgr.
      * @param swallowException - flag to indicate whether or not to swallow an exception.
      * @param cecNoUpdatesMode - when true the cec was not updated if needed. The pool however
      *                           was updated if needed.
      * @return UpdateReturnData contains (1) a boolean of whether changes have been
      *                                      made to repository and (2) a boolean of whether cec is
      *                                      in need of a change when running in cecNoUpdatesMode.
      */
     public UpdateReturnData update(FspLockHelper pFspLockHelper, boolean swallowException, boolean cecNoUpdatesMode)
                 throws PIHscCmdMgrException, RException, PIHscServerException, Exception
     {

         UpdateReturnData returnData = update(pFspLockHelper, swallowException, cecNoUpdatesMode, true, true);
         return returnData;
     }

    /**
     * Updates the CoD information.
     * @param pushDataIfOnMasterMC -- indicates whether data should be pushed to all mc's in pool
     *                                if this mc is master (if this mc is not master, this value
     *                                doesn't matter)
     * @param createEventIfOnManagingMC -- indicates whether an event should be created if this HMC
     *                                     is managing a pool member
     */
    public UpdateReturnData update(FspLockHelper pFspLockHelper, boolean swallowException,
                                  boolean cecNoUpdatesMode, boolean pushDataIfOnMasterMC,
                                  boolean createEventIfOnManagingMC)
        throws PIHscCmdMgrException, RException, PIHscServerException, Exception
    {
        // Main reconcile; the order of steps matters. First come the CoD state gate, the pool ID
        // push and the master console query. Then, under mLockObj: manager lookup, CEC lock
        // release, recovery exit, member name sync, master resolution, cross-pool search,
        // mastership reconcile, the state handler, the CEC state update and, last, the master
        // push. In cecNoUpdatesMode it stops once a step reports that the CEC itself would need
        // changing, and records that in returnData.
        UpdateReturnData returnData = new UpdateReturnData();
        boolean changed = false;
        HMCLogger.log(this.getClass().getName() + ".update() : Enter");
        HMCLogger.log("swallowException=" + swallowException + "   cecNoUpdatesMode=" + cecNoUpdatesMode);
        try
        {

            // One CoD state snapshot supplies both the overall CoD state and the pool resource
            // status that the handlers branch on.
            FspCoDStateInfo codStateInfo = mFspCmdHelper.getCodStateV2();

            int codState = codStateInfo.getCoDState().intValue();

            //Process logic only if state is normal or resource verification.
            if (!(codState == COD_STATE_NORMAL || codState == COD_STATE_POOL_RESOURCE_VERIFICATION))
            {
                // Any state other than NORMAL or POOL_RESOURCE_VERIFICATION, such as RECOVERY,
                // returns all-false data without touching any pool.
                HMCLogger.log(this.getClass().getName() + ".update() : no action. codState=" + codState);
                return returnData;
            }

            // The pool ID push and the empty-pool check apply only to the normal state; in
            // resource verification, the handler sets the pool ID at its end.
            if (codState == COD_STATE_NORMAL)
            {
                // Status 0 removes the CEC from whatever pool lists it. releasedCecLock mirrors
                // changed, because the caller's lock helper is unlocked only when a matching
                // member was found.
                if (codStateInfo.getCoDPoolResourceStatus().intValue() == COD_POOL_STATUS_NOT_IN_POOL)
                {
                    changed = handleNotInPoolStatus(codStateInfo, pFspLockHelper, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                    returnData.setChanged(changed);
                    if (changed == true)
                        returnData.setReleasedCecLock(true);
                    return returnData;
                }

                // push the pool id up to the cec mgr....
                RObject cecObj  = mCecMgr.getObject();

                // Set without a before-copy or an indication, unlike in
                // updateCoDPoolMembershipState.
                cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, codStateInfo.getPoolId());
                //See if pool exists.
                Hashtable<String,OmCoDPoolMgr> codPools = OmCoDPoolMgr.getCoDPoolMgrHash();
                //If pool does not exist then return, nothing left to do.
                 if (codPools.isEmpty())
                 {
                     HMCLogger.log("[OMCoDPoolUpdater]update: no CoD pools exist, so just update cod pool id in cec mgr");
                     return returnData;
                 }
            }

            // Queried before entering the synchronized block; master resolution below works from
            // this snapshot.
            FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();

            //See if cec exists in the cec's pool repository.
            boolean isCecInItsPoolRepository = false;

            //Get the cec current pool id.
            String cecsPoolID = codStateInfo.getPoolId();
            // A null pool ID is replaced so that the lookups and equalsIgnoreCase calls below
            // receive a non-null argument.
            if (cecsPoolID == null)
            {
                HMCLogger.log(this.getClass().getName() + ".update() : this pool ID is null. This should not happen.");
                cecsPoolID = "";
            }

            HMCLogger.log(this.getClass().getName() + ".update() : Going into synchronized code block.");

            // All pool-table work below runs under the static monitor, so updates for two CECs
            // never interleave here.
            synchronized(mLockObj)
            {
                OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(cecsPoolID);

                if( codPoolMgr == null)
                {
                    // No manager: the membership update runs with isRebuilding set, which lets a
                    // master console create the manager. A second lookup then decides whether to
                    // go on.
                    changed = updateCoDPoolMembershipState(true, pushDataIfOnMasterMC, createEventIfOnManagingMC);

                    codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(cecsPoolID);

                    HMCLogger.log(this.getClass().getName() + ".update() : master console.");

                    if( codPoolMgr == null)
                    {
                        HMCLogger.log(this.getClass().getName() + ".update() : cod pool mgr does not exist so return");
                        returnData.setChanged(false);
                        return returnData;
                    }
                }

                // unlock when db lock is established
                if( pFspLockHelper != null)
                {
                    // The caller's CEC lock is released once the manager is known, and returnData
                    // records this so the caller can tell the lock is no longer held.
                    pFspLockHelper.unlock();
                    returnData.setReleasedCecLock(true);
                }

                // Internal status 3 is the value set when a master creates a manager during
                // rebuild. The log calls this recovery, and the method reports changed without
                // further work.
                if( (codPoolMgr.getmInternalStatus() != null) && codPoolMgr.getmInternalStatus().intValue() == 3)
                {
                    HMCLogger.log(this.getClass().getName() + ".update() : exit rebuild since we are in recovery.");
                    returnData.setChanged(true);
                    return returnData;
                }

                //See if cec exists in the cec's pool repository.
                Enumeration pMemberMgrs = codPoolMgr.getmCoDMemberHash().elements();

                // Finds this CEC among its pool's members by name, ignoring case, and syncs a
                // changed user-defined name. The master backs up; a non-master may send a
                // name-change event to the master and backs up its own copy.
                while( pMemberMgrs.hasMoreElements())
                {
                    OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) pMemberMgrs.nextElement();
                    String member = memberMgr.getmServerMTMS();

                    if(( mCecMgr.getCecName().equalsIgnoreCase(member)))
                    {
                        isCecInItsPoolRepository = true;
                        // Check to see if we have a different user defined name.
                        if ( (mCecMgr.getCecUserDefinedName() != null)  &&
                             (!mCecMgr.getCecUserDefinedName().equals(memberMgr.getmUserDefinedName())) )
                        {
                            memberMgr.setmUserDefinedName(mCecMgr.getCecUserDefinedName());
                            HMCLogger.log("updating cec name to " + memberMgr.getmUserDefinedName());
                            if(codPoolMgr.isMasterMC() == true)
                                codPoolMgr.backupRep( codPoolMgr.getmPoolID(), "update");
                            else
                            {
                                // With event creation off, the non-master still keeps and backs up
                                // the new name locally.
                                if( createEventIfOnManagingMC)
                                {
                                    OmCoDPoolEvent event = OmCoDPoolEventFactory.buildUserDefinedNameChangeEvent(codPoolMgr.getmPoolID(),
                                                                                                                 OmConsoleMgr.getConsoleMgr().getHmcId(),
                                                                                                                 mCecMgr.getCecName(),mCecMgr.getCecUserDefinedName());
                                    CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl)CoDTransactionManagerImpl.getInstance();

                                    // Call CoD Transaction Manager to send this event.
                                    transMgr.sendEvent(codPoolMgr.getmPoolID(), event);
                                }
                                codPoolMgr.backupRep(codPoolMgr.getmPoolID(), "update_cecuserdefinedname");
                            }
                        }
                        break;
                    }
                }

                //Get the cec master mtms
                String repositoryMaster = "";
                String thisMcMTMS = OmConsoleMgr.getConsoleMgr().getHmcId();
                if (codPoolMgr != null)
                    repositoryMaster = codPoolMgr.getmMasterMCMTMS();

                HMCLogger.log(this.getClass().getName() + ".update() : codPoolMasterConsoleInfo.getMasterConsoleId()=" + codPoolMasterConsoleInfo.getMasterConsoleId());
                HMCLogger.log(this.getClass().getName() + ".update() : repositoryMaster=" + repositoryMaster);

                //See if this cec master mtms matches what we have in the repository.
                if ( (repositoryMaster == null) || (repositoryMaster.trim().length() == 0) )
                {
                    // No master recorded in the repository: the FSP's master record is taken as it
                    // is.
                    boolean returnValue = codPoolMgr.updateCoDPoolMasterConsoleState(codPoolMasterConsoleInfo, cecNoUpdatesMode);
                    if (cecNoUpdatesMode) returnData.setCecNoUpdatesModeDetectedANeededChange(returnValue);
                }
                //If master on either side is different then need to resolve conflict.
                else if((codPoolMasterConsoleInfo.getMasterConsoleId() != null) &&
                       (!repositoryMaster.equalsIgnoreCase(codPoolMasterConsoleInfo.getMasterConsoleId())) &&
                       ( (thisMcMTMS.equalsIgnoreCase(codPoolMasterConsoleInfo.getMasterConsoleId())) ||
                         (thisMcMTMS.equalsIgnoreCase(repositoryMaster))))
                {
                    //Resolve conflict
                    boolean returnValue = handleMasterConflict(codPoolMasterConsoleInfo, codPoolMgr, cecNoUpdatesMode);
                    // The conflict branch needs both masters known, different, and this console
                    // being one of them. Example: repository says A, FSP says B, this console is
                    // B: conflict. If this console were C, the else branch would only refresh the
                    // pool sequence number.
                    if (cecNoUpdatesMode) returnData.setCecNoUpdatesModeDetectedANeededChange(returnValue);
                }
                else
                {
                    // no conflict, so just verify that we have the most up to date mci info
                    FspCoDPoolMasterConsoleInfo newCodPoolMasterConsoleInfo = checkOtherMCInfo(codPoolMasterConsoleInfo,
                                                                                              codPoolMgr,
                                                                                              codPoolMgr.getmPoolID(),
                                                                                              codPoolMgr.getmMasterMCSequenceNum(),
                                                                                              codPoolMgr.getmMasterMCMTMS());
                    // checkOtherMCInfo returns a record only when the FSP's pool sequence number
                    // is higher, so equal or lower numbers change nothing.
                    if (newCodPoolMasterConsoleInfo != null)
                    {
                        boolean returnValue = codPoolMgr.updateCoDPoolMasterConsoleState( newCodPoolMasterConsoleInfo, cecNoUpdatesMode);
                        if (cecNoUpdatesMode) returnData.setCecNoUpdatesModeDetectedANeededChange(returnValue);
                    }
                }

                // In cecNoUpdatesMode, a needed master change ends the run before any member or
                // resource work.
                if (returnData.getCecNoUpdatesModeDetectedANeededChange() == true)
                {
                    HMCLogger.log(this.getClass().getName() + ".update() : Leave due to CecNoUpdatesModeDetectedANeededChange ");
                    return returnData;
                }

                //re-evaluate
                boolean amITheMaster = false;
                HMCLogger.log(this.getClass().getName() + ".update() : thisMcMTMS=" + thisMcMTMS);
                HMCLogger.log(this.getClass().getName() + ".update() : getmMasterMCMTMS()=" + codPoolMgr.getmMasterMCMTMS());
                // Mastership is re-read from the repository because the steps above may have
                // changed it; this flag drives the handlers' master/non-master behavior.
                if (thisMcMTMS.equalsIgnoreCase(codPoolMgr.getmMasterMCMTMS()))
                {
                    amITheMaster = true;
                }

                Hashtable allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash();
                Enumeration mgrs = allPoolMgrs.elements();
                boolean isCecInAnotherPoolRepository = false;
                OmCoDPoolMgr codPoolMgrInRep = null;

                //See if cec exists in another cec's pool repository.
                while( mgrs.hasMoreElements() && isCecInAnotherPoolRepository == false)
                {
                    OmCoDPoolMgr m = (OmCoDPoolMgr) mgrs.nextElement();
                    // Only pools other than the CEC's own are searched. The first one found
                    // listing the CEC is kept as the source for a later move, and its copy gets
                    // the current user-defined name.
                    if (!m.getmPoolID().equalsIgnoreCase(cecsPoolID))
                    {
                        Enumeration memberMgrs = m.getmCoDMemberHash().elements();

                        while( memberMgrs.hasMoreElements())
                        {
                            OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) memberMgrs.nextElement();
                            String member = memberMgr.getmServerMTMS();

                            if( mCecMgr.getCecName().equalsIgnoreCase(member))
                            {
                                isCecInAnotherPoolRepository = true;
                                // update new name to other rep
                                memberMgr.setmUserDefinedName(mCecMgr.getCecUserDefinedName());
                                codPoolMgrInRep = m;
                                break;
                            }
                        }
                    }
                }

                // reconcile master ship if the cec is in its pool repository
                try
                {
                    if (isCecInItsPoolRepository == true)
                    {
                        // Mastership reconciliation runs only when the CEC is already listed in
                        // its own pool's repository.
                        OmCoDPoolUtil.reconcilePoolMasterShip(codPoolMgr);
                    }
                }
                catch (Throwable t)
                {
                    // swallow this as it won't matter...
                }

                // Both handlers receive false for pushing, so repository pushes collapse into the
                // single push at the end of this block.
                if (codState == COD_STATE_POOL_RESOURCE_VERIFICATION)
                {
                    // pool resource verification state
                    boolean hNSreturn = handleResourceVerificationState(codStateInfo, codPoolMgr, codPoolMgrInRep,
                                                                        isCecInItsPoolRepository, isCecInAnotherPoolRepository,
                                                                        amITheMaster, pFspLockHelper, cecNoUpdatesMode,
                                                                        false, createEventIfOnManagingMC, codPoolMasterConsoleInfo);
                    // changed takes the handler's result, which is false unless cecNoUpdatesMode
                    // stopped the handler early.
                    changed = hNSreturn;
                    returnData.setChanged(changed);
                    if (cecNoUpdatesMode) returnData.setCecNoUpdatesModeDetectedANeededChange(hNSreturn);
                }
                else
                {
                    // normal CoD state
                    boolean hNSreturn = handleNormalState(codStateInfo, codPoolMgr, codPoolMgrInRep, isCecInItsPoolRepository,
                                                      isCecInAnotherPoolRepository, amITheMaster, cecNoUpdatesMode,
                                                      false, createEventIfOnManagingMC, codPoolMasterConsoleInfo);
                    // The normal-state result is used only in cecNoUpdatesMode; changed is not set
                    // on this path.
                    if (cecNoUpdatesMode) returnData.setCecNoUpdatesModeDetectedANeededChange(hNSreturn);
                }

                // The CEC state sync also runs with push off. Its request for a push is not read;
                // the master push below covers it only when pushDataIfOnMasterMC is set.
                updateCecState(false, createEventIfOnManagingMC);

                // A single backup-and-push to all managing consoles, made only on the master and
                // only if the caller asked for it.
                if (pushDataIfOnMasterMC && codPoolMgr != null && codPoolMgr.isMasterMC())
                {
                    codPoolMgr.backupRepAndPushToAllManagingMCs(codPoolMgr.getmPoolID(), "updateEnd");
                }
            } //end synchronized code block
        }
        catch (PIHscServerException e)
        {
            // Server exceptions are logged and rethrown unless swallowException is set; in that
            // case the partly filled returnData is returned.
            HMCLogger.log(this.getClass().getName() + ".update() : PIHscServerException=" + e);
            e.printStackTrace();
            if( swallowException == false)
                throw e;
        }
        catch (Exception e)
        {
            // Any other exception follows the same rule, including RException and command
            // failures.
            HMCLogger.log(this.getClass().getName() + ".update() : Exception=" + e);
            e.printStackTrace();
            if( swallowException == false)
                throw e;
        }
        finally
        {
            HMCLogger.log(this.getClass().getName() + ".update() : Leaving into synchronized code block.");
        }
        HMCLogger.log(this.getClass().getName() + ".update() : Leave");
        return returnData;
    }

     /**
      * Runs only the CEC state sync, with push and event creation both on, for callers that skip
      * the full update.
      */
     public void updateCecStateOnlyOnRebuildWhenPhypDown()
      throws PIHscCmdMgrException, RException, PIHscServerException, Exception
      {
         HMCLogger.log("(updateCecStateOnlyOnRebuildWhenPhypDown) handling cec " + mCecMgr.getCecName());
         updateCecState(true, true);
      }

    /**
     * Copies this CEC's extended state into its pool member entry. On the master, states outside
     * the four listed values are applied locally and then pushed or backed up, while listed values
     * go onto the local event queue. On other consoles, the change is applied or stored locally
     * and sent to the master as an event. Returns true only when the master applied a change with
     * pushing off, meaning a push is still owed.
     */
    private boolean updateCecState(boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC)
        throws PIHscServerException
    {
        // The manager is found by the CEC's membership rather than by FSP pool ID; without one,
        // nothing happens and false is returned.
        OmCoDPoolMgr coDPoolMgr =  OmCoDPoolMgr.findCecsOmCoDPoolMgr(mCecMgr);
        boolean needsPushDataToManagingMCs = false;
        if( coDPoolMgr != null)
        {
            try
            {
                int cecState = mCecMgr.getCecStateExtended();

                // The log treats -1 and -2 as a failed query; both return false at once.
                if ( cecState != -1 && cecState != -2)
                {
                    // update cec state if differs
                    String mtms = mCecMgr.getCecName();

                    HMCLogger.log("[update CecState on Rebuild] found cod pool mgr for " + mtms + " state= " + cecState);
                    // The event is built up front and used on whichever path sends or queues it.
                    OmCoDPoolEvent event = OmCoDPoolEventFactory.buildCecStateChangeEvent(coDPoolMgr.getmPoolID(),
                                                                                          OmConsoleMgr.getConsoleMgr().getHmcId(),
                                                                                          mtms, new UnsignedInt8( (short) cecState));

                    if( coDPoolMgr.isMasterMC())
                    {
                        // find repository object...
                        OmCoDPoolMemberMgr memberMgr = null;
                        Hashtable<String,OmCoDPoolMemberMgr> memberHash = coDPoolMgr.getMemberHash();

                        memberMgr = memberHash.get( mtms);
                        if( memberMgr != null )
                        {
                            // States 254, 241, 250 and 242 skip the local comparison on the master
                            // and are queued as events instead.
                            if ((cecState != 254) && (cecState != 241) && (cecState != 250) && (cecState != 242))
                            {
                                UnsignedInt8 currentCecState = memberMgr.getmCecState();
                                // An unchanged state returns early with nothing to push.
                                if( (currentCecState != null) && ( currentCecState.shortValue() == (short) cecState))
                                    return needsPushDataToManagingMCs;
                                else
                                {
                                    HMCLogger.log("cec state is valid and different than existing cec state");
                                    OmCoDPoolEventProcessor.cecStateChangeProcessing(memberMgr, new UnsignedInt8( (short) cecState), coDPoolMgr);
                                    if(pushDataIfOnMasterMC)
                                        coDPoolMgr.backupRepAndPushToAllManagingMCs(coDPoolMgr.getmPoolID(), "cecstatechangeinrebuild2");
                                    else
                                    {
                                        needsPushDataToManagingMCs = true;
                                        coDPoolMgr.backupRep(coDPoolMgr.getmPoolID(), "cecstatechangeinrebuild2");
                                    }
                                }
                            }
                            else // send event
                            {
                                // Queued locally for the event processor rather than sent through
                                // the transaction manager.
                                OmCoDPoolEventQueue queue = OmCoDPoolEventQueue.getInstance();
                                queue.push( event);
                            }
                        }
                    }
                    else // send to manager.
                    {
                        // find repository object...
                        OmCoDPoolMemberMgr memberMgr = null;
                        Hashtable<String,OmCoDPoolMemberMgr> memberHash = coDPoolMgr.getMemberHash();

                        memberMgr = memberHash.get( mtms);
                        // On a non-master, nothing at all happens when event creation is off.
                        if( createEventIfOnManagingMC)
                        {
                            if ((cecState != 254) && (cecState != 241) && (cecState != 250) && (cecState != 242))
                            {
                                UnsignedInt8 currentCecState = memberMgr.getmCecState();
                                if( (currentCecState != null) && ( currentCecState.shortValue() == (short) cecState))
                                    return needsPushDataToManagingMCs;
                                else
                                {
                                    // The change is applied locally and backed up before sending,
                                    // so a send failure only prints the trace.
                                    OmCoDPoolEventProcessor.cecStateChangeProcessing(memberMgr, new UnsignedInt8( (short) cecState), coDPoolMgr);
                                    coDPoolMgr.backupRep(coDPoolMgr.getmPoolID(), "cecstatechangeinrebuild3");

                                    // now send event
                                    try
                                    {
                                        CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl)CoDTransactionManagerImpl.getInstance();

                                        // Call CoD Transaction Manager to send this event.
                                        transMgr.sendEvent(coDPoolMgr.getmPoolID(), event);
                                    }
                                    catch( Exception e)
                                    {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            else // send event
                            {
                                // For the four listed states, the local copy is not changed before
                                // sending; only a failed send stores the new state and backs it
                                // up.
                                UnsignedInt8 currentCecState = memberMgr.getmCecState();
                                if( (currentCecState != null) && ( currentCecState.shortValue() == (short) cecState))
                                    return needsPushDataToManagingMCs;
                                else // send event
                                {
                                    try
                                    {
                                        CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl)CoDTransactionManagerImpl.getInstance();

                                        // Call CoD Transaction Manager to send this event.
                                        transMgr.sendEvent(coDPoolMgr.getmPoolID(), event);
                                    }
                                    catch( Exception e)
                                    {
                                        memberMgr.setmCecState( new UnsignedInt8( cecState +""));
                                        coDPoolMgr.backupRep(coDPoolMgr.getmPoolID(), "cecstatechangeinrebuild2");
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
                else
                {
                    HMCLogger.log("[KWK] FSP query failed returning false..rc=" + cecState);
                    return false;
                }
            }
            catch( Exception e)
            {
                HMCLogger.log("[update CecState on Rebuild] exception " + e);
                e.printStackTrace();
            }
        }
        return needsPushDataToManagingMCs;
    }

    /**
     * Removes this CEC from every pool whose member list holds it (first match per pool), then
     * clears the pool ID on the CEC object without sending an indication. The caller's CEC lock is
     * unlocked when a match is found. Returns true when at least one removal ran.
     */
    public boolean handleNotInPoolStatus(FspCoDStateInfo pCodStateInfo, FspLockHelper pFspLockHelper,
                            boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC)
        throws PIHscServerException, RException
    {
        boolean changed = false;
        HMCLogger.log(this.getClass().getName() + ".handleNotInPoolStatus() : Enter");
        // look at each pool...and see if I'm defined...if so remove

        Hashtable<String,OmCoDPoolMgr> allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash();

        Enumeration<OmCoDPoolMgr> mgrs = allPoolMgrs.elements();

        while( mgrs.hasMoreElements())
        {
            OmCoDPoolMgr m = mgrs.nextElement();
            Enumeration<OmCoDPoolMemberMgr> pMemberMgrs = m.getmCoDMemberHash().elements();
            while( pMemberMgrs.hasMoreElements())
            {
                OmCoDPoolMemberMgr memberMgr = pMemberMgrs.nextElement();
                OmCecMgr membersCecMgr = memberMgr.getCecMgr();

                HMCLogger.log(this.getClass().getName() + ".handleNotInPoolStatus() : mCecMgr.getCecName()=" + mCecMgr.getCecName());
                HMCLogger.log(this.getClass().getName() + ".handleNotInPoolStatus() : membersCecMgr=" + membersCecMgr);

                // Matching uses the member's CEC manager name; members without a CEC manager are
                // never removed here.
                if(( membersCecMgr != null)&&( mCecMgr.getCecName().equalsIgnoreCase(membersCecMgr.getCecName())))
                {
                    // unlock when db lock is established
                    if( pFspLockHelper != null)
                        pFspLockHelper.unlock();
                    HMCLogger.log(this.getClass().getName() + ".handleNotInPoolStatus() : removing cecName=" + mCecMgr.getCecName());
                    // remove
                    m.removeServerFromPoolUpdateRepOnly( mCecMgr, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                    // Emptying a pool is only logged; its manager stays in the table.
                    if (m.getmCoDMemberHash().size() == 0)
                    {
                      HMCLogger.log(this.getClass().getName() + ".handleNotInPoolStatus() : no more pool members");
                    }
                    changed = true;
                    break; // found my guy....
                }
            }
        }

        RObject cecObj = mCecMgr.getObject();

        cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, null);

        HMCLogger.log(this.getClass().getName() + ".handleNotInPoolStatus() : Leave");
        return changed;
    }

    /**
     * Handles the pool resource verification state. It makes sure the CEC is listed in its pool
     * (added, or moved from another pool without resources) and reclaims unreturned resources.
     * When the FSP sequence numbers are not ahead, it re-applies repository resource data and
     * records history, and it handles IPL resource cuts reported by extended error. It ends by
     * updating pool processor and memory state and the CEC's pool ID. Returns true only in
     * cecNoUpdatesMode; otherwise false.
     */
    public boolean handleResourceVerificationState(FspCoDStateInfo pCodStateInfo, OmCoDPoolMgr pCoDPoolMgr,
                                                    OmCoDPoolMgr pCoDPoolMgrInRep, boolean pIsCecInItsPoolRepository,
                                                    boolean pIsCecInAnotherPoolRepository, boolean pAmITheMaster,
                                                    FspLockHelper pFspLockHelper, boolean pCecNoUpdatesMode, boolean pushDataIfOnMasterMC,
                                                    boolean createEventIfOnManagingMC, FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo)
        throws PIHscServerException, RException
    {
        boolean changed = false;
        HMCLogger.log(this.getClass().getName() + ".handleResourceVerificationState() : Enter");
        //Add the server to the pool.
        if (pIsCecInItsPoolRepository == false && pIsCecInAnotherPoolRepository == false)
        {
            // A CEC already listed in its own pool's repository is neither added nor moved.
            pCoDPoolMgr.addServerToPoolUpdateRepOnly(mCecMgr);
        }
        else if( pIsCecInAnotherPoolRepository == true)
        {
            HMCLogger.log(this.getClass().getName() + ".handleResourceVerificationState() : isCecInAnotherPoolRepository=" + pIsCecInAnotherPoolRepository);
            pCoDPoolMgr.moveServerFromPoolToPoolWithNoResourcesRepOnly(mCecMgr, pCoDPoolMgrInRep);
        }

        HMCLogger.log(this.getClass().getName() + ".handleResourceVerificationState() : updating cec with rep data=");

        // cecNoUpdatesMode stops after the membership step and always reports a needed change.
        if ( pCecNoUpdatesMode ) {
          HMCLogger.log(this.getClass().getName() + ".handleResourceVerificationState() : Leave due to memory update needed in cecNoUpdatesMode");
          return true;
        }

        Hashtable members = pCoDPoolMgr.getmCoDMemberHash();
        OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());
        if( coDPoolMemberMgr != null)
        {
          // No processor or memory info is passed, so reclaiming builds no events on this path.
          reclaimUnreturnedIfNecessary(pCoDPoolMgr, coDPoolMemberMgr, mCecMgr, pushDataIfOnMasterMC,
                                       createEventIfOnManagingMC, null, null);
          try
          {
              UnsignedInt32 poolMemSequenceNumFromFSP = coDPoolMemberMgr.getmPoolMemSequenceNum(true);
              UnsignedInt32 poolMemSequenceNum = coDPoolMemberMgr.getmPoolMemSequenceNum(false);
              UnsignedInt32 poolProcSequenceNumFromFSP = coDPoolMemberMgr.getmPoolProcUnitsSequenceNum(true);
              UnsignedInt32 poolProcSequenceNum = coDPoolMemberMgr.getmPoolProcUnitsSequenceNum(false);

              // If either FSP sequence number is missing or not ahead of the repository's, the
              // repository's values are applied to the CEC. Example: FSP memory sequence 4 against
              // repository 4 already qualifies, even with FSP processors at 7 against 6.
              if((poolMemSequenceNumFromFSP == null) ||
                      (poolMemSequenceNumFromFSP.intValue() <= poolMemSequenceNum.intValue()) ||
                      (poolProcSequenceNumFromFSP == null) ||
                      (poolProcSequenceNumFromFSP.intValue() <= poolProcSequenceNum.intValue()))
              {
                  coDPoolMemberMgr.setCoDPoolProcMemInfo();

                  // Non-master consoles send the two history entries to the master as events; the
                  // master logs them directly through the shared codHistory.
                  if (!pAmITheMaster)
                  {
                        List<OmCoDPoolEvent> events = new LinkedList<OmCoDPoolEvent>();
                        // History records processor units divided by 100 and memory divided by
                        // 1024; for example, 250 units log as 2 and 3072 as 3.
                        OmCoDPoolEvent event = OmCoDPoolEventFactory.buildCoDHistoryLogEvent(pCoDPoolMgr.getmPoolID(),
                            1806, new String[] {mCecMgr.getCecName(), Integer.valueOf(coDPoolMemberMgr.getmPoolProcUnits().intValue()/100).toString()},
                                      OmConsoleMgr.getConsoleMgr().getHmcId());
                        events.add(event);

                        event = OmCoDPoolEventFactory.buildCoDHistoryLogEvent(pCoDPoolMgr.getmPoolID(),
                            1807, new String[] {mCecMgr.getCecName(), Integer.valueOf(coDPoolMemberMgr.getmPoolMem().intValue()/1024).toString()},
                                     OmConsoleMgr.getConsoleMgr().getHmcId());
                        events.add(event);

                        HMCLogger.log("sending cod pool history events to master. ");

                        // Each send failure is logged, and the next event is still sent.
                        for ( OmCoDPoolEvent e : events )
                        {
                            try
                            {
                                CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl)CoDTransactionManagerImpl.getInstance();
                                transMgr.sendEvent(pCoDPoolMgr.getmPoolID(), e);
                            }
                            catch( PIHscClientException ex)
                            {
                                HMCLogger.log( "sending cod pool history exception " + ex);
                                ex.printStackTrace();
                            }
                            catch( Exception ex)
                            {
                                HMCLogger.log( "sending cod pool history exception " + ex);
                                ex.printStackTrace();
                            }
                        }
                   }
                   else
                   {
                      codHistory.logHistory(pCoDPoolMgr.getmPoolID(), (short)1806, new String[] {mCecMgr.getCecName(), Integer.valueOf(coDPoolMemberMgr.getmPoolProcUnits().intValue()/100).toString()});
                      codHistory.logHistory(pCoDPoolMgr.getmPoolID(), (short)1807, new String[] {mCecMgr.getCecName(), Integer.valueOf(coDPoolMemberMgr.getmPoolMem().intValue()/1024).toString()});
                   }
              }
          }
          catch(PIHscCmdMgrException t)
          {
              HMCLogger.log(this.getClass().getName() + ".handleResourceVerificationState() got an exception: " + t);
              t.printStackTrace();
              if( t.isExtendedError())
              {
                  CmdExtendedErrorList extErrs = t.getExtendedError();

                  CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                  if ((extErrArray != null) && (extErrArray.length > 0))
                  {
                      CmdExtendedError err = extErrArray[0];

                      long errCode = err.extractErrorCode();
                      HMCLogger.log("errCode = " + errCode);
                      HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0x2016 = 1073750038");
                      HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0x203E = 1073750078");
                      // The extended error the log names 0x203E carries the amounts the CEC
                      // accepted and leads to the IPL removal handling. The one it names 0x2016 is
                      // only logged here.
                      if( errCode == 1073750078L)
                      {
                          // only 1 error parm and it's a byte array
                            // of two ints.  1st is procs and second is
                            // memory

                              byte[]mErrParm;

                              mErrParm = err.getErrorParms();
                              HMCLogger.log("mErrParm = " + mErrParm);

                              long procsAccepted = 0;
                              long memAccepted = 0;

                              if ((mErrParm != null) && (mErrParm.length > 0))
                              {
                                  HMCLogger.log("mErrParm.length = " + mErrParm.length);
                                  // Fewer than eight bytes means the two ints cannot be read, and
                                  // nothing is done.
                                  if( mErrParm.length >= 8)
                                  {
                                      // The 0xFFFFFFFFL mask reads each int as unsigned, so a raw
                                      // -1 becomes 4294967295 instead of a negative count.
                                      procsAccepted = ByteUtilities.byteArrayToInt( mErrParm, 0) & 0xFFFFFFFFL;
                                      memAccepted = ByteUtilities.byteArrayToInt( mErrParm, 4) & 0xFFFFFFFFL;

                                      HMCLogger.log("procsAccepted = " + procsAccepted);
                                      HMCLogger.log("memAccepted = " + memAccepted);

                                      String poolId = coDPoolMemberMgr.getmPoolID();
                                      // The removal runs under the pool lock the log calls read,
                                      // which is released in finally.
                                      Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
                                      try
                                      {
                                          HMCLogger.log("get pool read lock REBUILD handleResourceRemovalAtIPL");
                                          lock.lock(0);

                                          handleResourceRemovalAtIPL(pCoDPoolMgr, coDPoolMemberMgr, new UnsignedInt32(procsAccepted), new UnsignedInt32(memAccepted));
                                      }
                                      finally
                                      {
                                          if (lock != null)
                                          {
                                              HMCLogger.log("release pool read unlock REBUILD handleResourceRemovalAtIPL");
                                              lock.unlock();
                                          }
                                      }
                                  }
                              } // end if mErrParm
                      }
                      else if( errCode == 1073750038L)
                      {
                          HMCLogger.log("Handle extended error 0x2016 when the CEC goes into Normal CoD pool state. ");
                      }
                  } // end if err code
              } // end if extended error
          } // end catch PIHscCmdMgrException
          catch(Throwable t)
          {
              // Other failures are logged, and the method goes on to the pool state updates.
              HMCLogger.log(this.getClass().getName() + ".handleResourceVerificationState() got a throwable: " + t);
              t.printStackTrace();
          }
        }
        else
        {
          HMCLogger.log(this.getClass().getName() + ".handleResourceVerificationState() coDPoolMemberMgr is null");
        }

        // just update the pool resources...
        updateCoDPoolProcessorState(pushDataIfOnMasterMC, createEventIfOnManagingMC);
        // The processor and then memory reconcile run here whatever happened above, with the
        // caller's flags; update() passes no push.
        updateCoDPoolMemoryState(pushDataIfOnMasterMC, createEventIfOnManagingMC);

        // push the pool id up to the cec mgr....
        RObject cecObj = mCecMgr.getObject();
        // The pool ID is written last, after all resource work.
        cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, pCoDPoolMgr.getmPoolID());
        HMCLogger.log(this.getClass().getName() + ".handleResourceVerificationState() : Leave");
        return changed;
    }

    /**
     * Handles the normal CoD state by pool resource status. For 1, the CEC is listed without
     * resources and repository resources are pushed to it. For 2, a newly listed or moved CEC
     * takes its figures from the FSP and is checked against them, while a CEC already in place
     * goes through updateCecResources. For 0 nothing happens. In pool, this console joins the
     * member's managing list and resources are recalculated. Returns whether cecNoUpdatesMode
     * found a needed change.
     */
    public boolean handleNormalState(FspCoDStateInfo pCodStateInfo, OmCoDPoolMgr pCoDPoolMgr,
                                     OmCoDPoolMgr pCoDPoolMgrInRep, boolean pIsCecInItsPoolRepository,
                                     boolean pIsCecInAnotherPoolRepository, boolean pAmITheMaster,
                                     boolean pCecNoUpdatesMode, boolean pushDataIfOnMasterMC,
                                     boolean createEventIfOnManagingMC, FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo)
        throws PIHscServerException, RException
    {
        boolean cecNoUpdatesModeDetectedANeededChange = false;
        HMCLogger.log(this.getClass().getName() + ".handleNormalState() : Enter");
        RObject cecObj = mCecMgr.getObject();
        boolean cecInPool = true;
        int codPoolStatus = pCodStateInfo.getCoDPoolResourceStatus().intValue();

        // Values other than 0, 1 and 2 match no case and still count as in pool for the final
        // step.
        switch (codPoolStatus)
        {
            case COD_POOL_STATUS_NOT_IN_POOL:
                // handled outside this function...
                cecInPool = false;
                break;

            case COD_POOL_STATUS_NO_RESOURCES_SINCE_LAST_IPL:

                HMCLogger.log(this.getClass().getName() + ".handleNormalState() : COD_POOL_STATUS_NO_RESOURCES_SINCE_LAST_IPL");

                if (pIsCecInItsPoolRepository == false && pIsCecInAnotherPoolRepository == false)
                {
                    HMCLogger.log(this.getClass().getName() + ".handleNormalState() : addServerToPoolUpdateRepOnly=" +  mCecMgr.getCecName());
                    pCoDPoolMgr.addServerToPoolUpdateRepOnly(mCecMgr);
                }
                else if( pIsCecInAnotherPoolRepository == true)
                {
                    HMCLogger.log(this.getClass().getName() + ".handleNormalState() : moveServerFromPoolToPoolWithNoResourcesRepOnly=" +  mCecMgr.getCecName());
                    pCoDPoolMgr.moveServerFromPoolToPoolWithNoResourcesRepOnly(mCecMgr, pCoDPoolMgrInRep);
                }
                HMCLogger.log(this.getClass().getName() + ".handleNormalState() : updating cec with rep data=" +  mCecMgr.getCecName());
                //Update cec's unlicensed and pool authorized resources.
                FspCoDPoolProcessorInfo poolProcessorInfo = mFspCmdHelper.getCoDPoolProcessorInfo();
                FspCoDPoolMemoryInfo poolMemoryInfo = mFspCmdHelper.getCoDPoolMemoryInfo();

                Hashtable members = pCoDPoolMgr.getmCoDMemberHash();
                OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());
                if( coDPoolMemberMgr != null)
                {
                    // Unreturned resources are reclaimed before the CEC is updated, with the info
                    // objects passed so that events can be built.
                    reclaimUnreturnedIfNecessary(pCoDPoolMgr, coDPoolMemberMgr, mCecMgr, pushDataIfOnMasterMC,
                                                 createEventIfOnManagingMC, poolProcessorInfo, poolMemoryInfo);
                }

                // Status 1 makes the repository win sequence-number ties inside
                // updateCecResources.
                boolean returnValue = updateCecResources(pCoDPoolMgr, COD_POOL_STATUS_NO_RESOURCES_SINCE_LAST_IPL,
                                              poolProcessorInfo, poolMemoryInfo, pCecNoUpdatesMode, pushDataIfOnMasterMC,
                                              createEventIfOnManagingMC, codPoolMasterConsoleInfo);
                if (pCecNoUpdatesMode) cecNoUpdatesModeDetectedANeededChange = returnValue;
                cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, pCoDPoolMgr.getmPoolID());

                break;
            case COD_POOL_STATUS_RECEIVED_RESOURCES_SINCE_LAST_IPL:

                HMCLogger.log(this.getClass().getName() + ".handleNormalState() : COD_POOL_STATUS_RECEIVED_RESOURCES_SINCE_LAST_IPL=" + mCecMgr.getCecName());
                poolProcessorInfo = mFspCmdHelper.getCoDPoolProcessorInfo();
                poolMemoryInfo = mFspCmdHelper.getCoDPoolMemoryInfo();
                if (pIsCecInItsPoolRepository == false && pIsCecInAnotherPoolRepository == false)
                {
                    HMCLogger.log(this.getClass().getName() + ".handleNormalState() : !isCecInItsPoolRepository && !isCecInAnotherPoolRepository=" + mCecMgr.getCecName());
                    // The member is created with the FSP's processor and memory figures, and the
                    // CEC is then compared against those same figures. Memory is checked first;
                    // processors are checked only if memory did not already flag a change.
                    OmCoDPoolMemberMgr coDPoolMemberMgr1 = pCoDPoolMgr.addServerToPoolWithResourcesUpdateRepOnly(mCecMgr,
                                                                                 poolProcessorInfo,
                                                                                 poolMemoryInfo);
                    HMCLogger.log(this.getClass().getName() + ".handleNormalState() : amITheMaster=" + mCecMgr.getCecName());

                    returnValue = checkAndUpdateCecMemory( pCoDPoolMgr, coDPoolMemberMgr1,
                                                                             poolMemoryInfo,
                                                                             pCecNoUpdatesMode);
                    if (pCecNoUpdatesMode) cecNoUpdatesModeDetectedANeededChange = returnValue;
                    if (!cecNoUpdatesModeDetectedANeededChange)
                    {
                        returnValue = checkAndUpdateCecProcessors( pCoDPoolMgr, coDPoolMemberMgr1,
                                                               poolProcessorInfo,
                                                               pCecNoUpdatesMode);
                        if (pCecNoUpdatesMode) cecNoUpdatesModeDetectedANeededChange = returnValue;
                    }
                }
                else if( pIsCecInAnotherPoolRepository == true)
                {
                    HMCLogger.log(this.getClass().getName() + ".handleNormalState() : isCecInAnotherPoolRepository");
                    // A move with resources, unlike the move without resources used for status 1.
                    OmCoDPoolMemberMgr coDPoolMemberMgr1 = pCoDPoolMgr.moveServerFromPoolToPoolRepOnly(mCecMgr, pCoDPoolMgrInRep, true, poolProcessorInfo, poolMemoryInfo);

                    HMCLogger.log(this.getClass().getName() + ".handleNormalState() : amITheMaster");
                    returnValue = checkAndUpdateCecMemory( pCoDPoolMgr, coDPoolMemberMgr1,
                                                                             poolMemoryInfo,
                                                                             pCecNoUpdatesMode);
                    if (pCecNoUpdatesMode) cecNoUpdatesModeDetectedANeededChange = returnValue;
                    if (!cecNoUpdatesModeDetectedANeededChange)
                    {
                        returnValue = checkAndUpdateCecProcessors( pCoDPoolMgr, coDPoolMemberMgr1,
                                                               poolProcessorInfo,
                                                               pCecNoUpdatesMode);
                        if (pCecNoUpdatesMode) cecNoUpdatesModeDetectedANeededChange = returnValue;
                    }
                }
                else// cec in the correct pool
                {
                    HMCLogger.log(this.getClass().getName() + ".handleNormalState() : amITheMaster and cec in the right pool");
                    // Status 2 makes the FSP values win ties inside updateCecResources.
                    returnValue = updateCecResources(pCoDPoolMgr, COD_POOL_STATUS_RECEIVED_RESOURCES_SINCE_LAST_IPL, poolProcessorInfo, poolMemoryInfo, pCecNoUpdatesMode, pushDataIfOnMasterMC, createEventIfOnManagingMC, codPoolMasterConsoleInfo);
                    if (pCecNoUpdatesMode) cecNoUpdatesModeDetectedANeededChange = returnValue;
                }
                cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, pCoDPoolMgr.getmPoolID());
                break;
        }

        if(cecInPool)
        {
            Hashtable<String,OmCoDPoolMemberMgr> members = pCoDPoolMgr.getmCoDMemberHash();
            OmCoDPoolMemberMgr coDPoolMemberMgr = members.get(mCecMgr.getCecName());
            if( coDPoolMemberMgr != null)
            {
                // initialize the managingMc list in the memberMgr
                OmCoDPoolMCMgr mcMgr = pCoDPoolMgr.getManagingMCMgrBasedOnMtMs(OmConsoleMgr.getConsoleMgr().getHmcId());
                // The managing-console entry is looked up by this console's HMC ID; without one,
                // the member's list is left as it is.
                if (mcMgr != null)
                {
                    HMCLogger.log("handleNormalState() add managing MC to list: " + mcMgr.getHmcIP());
                    coDPoolMemberMgr.addmManagingMcIPAddress(mcMgr.getHmcIP(), false);
                }
            }
            // Available pool resources are recomputed on every console, master or not.
            pCoDPoolMgr.calculateAvailablePoolResources();
        }

        HMCLogger.log(this.getClass().getName() + ".handleNormalState() : Leave");
        return cecNoUpdatesModeDetectedANeededChange;
    }

    /**
     * Builds a replacement master console record when the FSP's pool sequence number is higher
     * than the repository's. The record keeps the repository's master ID and master sequence
     * number and zeroes the remaining fields; otherwise null is returned. Example: repository 3
     * and FSP 5 give a record with 5; 5 and 5 give null.
     */
    private FspCoDPoolMasterConsoleInfo checkOtherMCInfo(FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo, OmCoDPoolMgr codPoolMgr,
                    String poolID, UnsignedInt32 masterMCSequenceNum, String masterMCMTMS)
    {
        boolean poolSeqNumUpdated = false;
        FspCoDPoolMasterConsoleInfo newCodPoolMasterConsoleInfo = null;

        //Get the greatest pool sequence number.
        UnsignedInt32 poolSequenceNum = codPoolMgr.getmPoolSequenceNum();

        // A missing repository number counts as 0, so any positive FSP number wins.
        if( poolSequenceNum == null)
        {
            poolSequenceNum = new UnsignedInt32(0);
        }

        HMCLogger.log(this.getClass().getName() + ".checkOtherMCInfo() : poolSequenceNum=" + poolSequenceNum.intValue());
        if (codPoolMasterConsoleInfo.getPoolSequenceNumber().intValue() > poolSequenceNum.intValue())
        {
            poolSeqNumUpdated = true;
            poolSequenceNum = codPoolMasterConsoleInfo.getPoolSequenceNumber();
            HMCLogger.log(this.getClass().getName() + ".checkOtherMCInfo() : NEW poolSequenceNum=" + poolSequenceNum.intValue());
        }

        if (poolSeqNumUpdated == true)
            newCodPoolMasterConsoleInfo = new FspCoDPoolMasterConsoleInfo(poolID, poolSequenceNum, masterMCSequenceNum,
                                                                             masterMCMTMS,new UnsignedInt32(0),
                                                                             new UnsignedInt8((short) 0), new UnsignedInt32(0),
                                                                             new UnsignedInt32(0), new UnsignedInt32(0),
                                                                             new UnsignedInt8((short) 0));

        return newCodPoolMasterConsoleInfo;
    }

    /**
     * Pushes differences between this CEC's member entry and the FSP, memory first and then
     * processors, then refreshes installed resources and pool totals. For each resource, the
     * repository wins when the FSP sequence is missing, behind, or tied with status 1. The FSP
     * wins when its sequence is not behind and the status is 2. Returns true only when
     * cecNoUpdatesMode finds a needed change; otherwise false.
     */
    private boolean updateCecResources(OmCoDPoolMgr coDPoolMgr, int codPoolStatus,
                               FspCoDPoolProcessorInfo poolProcessorInfo,
                               FspCoDPoolMemoryInfo poolMemoryInfo,
                               boolean cecNoUpdatesMode,
                               boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC,
                               FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo )
        throws PIHscServerException, RException
    {
        HMCLogger.log(this.getClass().getName() + ".updateCecResources() : Enter");
        Hashtable members = coDPoolMgr.getMemberHash();
        // The member is used below without a null check, so the CEC must already be a member of
        // coDPoolMgr.
        OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) members.get(mCecMgr.getCecName());
        FspLockHelper fspLockHelper = null;
        int lockType = 64;


        HMCLogger.log(this.getClass().getName() + ".updateCecResources() : member.getmPoolMem().intValue()=" + member.getmPoolMem().intValue() + " poolMemoryInfo.getAmtPoolMem().intValue() " + poolMemoryInfo.getAmtPoolMem().intValue());
        // underlying mem..
        UnsignedInt32 poolMemSequenceNumFromFSP = member.getmPoolMemSequenceNum(true);
        UnsignedInt32 poolMemSequenceNum = member.getmPoolMemSequenceNum(false);
        HMCLogger.log( "mem sequence num from PHYP = " + poolMemSequenceNumFromFSP + " mem sequence num from repository = " + poolMemSequenceNum);
        // Repository-wins test. Example: repository 6 and FSP 5 enters; 6 and 6 enters only with
        // status 1; FSP 7 skips to the FSP-wins block below.
        if((poolMemSequenceNumFromFSP == null ||
             poolMemSequenceNumFromFSP.intValue() < poolMemSequenceNum.intValue()) ||
             (poolMemSequenceNumFromFSP.intValue() == poolMemSequenceNum.intValue() && codPoolStatus == 1))
        {
            // With amounts already equal on a status-1 tie, only the three other fields are
            // checked.
            if( ( member.getmPoolMem().intValue() == poolMemoryInfo.getAmtPoolMem().intValue()) &&
                ( poolMemSequenceNumFromFSP != null &&
                  poolMemSequenceNumFromFSP.intValue() >= poolMemSequenceNum.intValue()))
            {
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : memory resources and seq nums are equal. Checking other fields");
                if((member.getmUnreturnedPoolMem() != null && (member.getmUnreturnedPoolMem().intValue() == poolMemoryInfo.getAmtUnreturnedPoolMem().intValue())) &&
                      (member.getmInactiveMem() != null && (member.getmInactiveMem().intValue() == poolMemoryInfo.getAmtUnlicensedMemAvailable().intValue())) &&
                      (member.getmMemComplianceRemainingTime() != null && (member.getmMemComplianceRemainingTime().intValue() == poolMemoryInfo.getGracePeriodHoursRemaining().intValue()*60*60)))
                {
                        updateMemComplianceMgr( coDPoolMgr, member, poolMemoryInfo);
                }
                else
                {
                    // update the other fields
                    HMCLogger.log(this.getClass().getName() + ".updateCecResources() : member.getmUnreturnedPoolMem()=" + member.getmUnreturnedPoolMem());
                    HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmInactiveMem()=" + member.getmInactiveMem());
                    HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmMemComplianceRemainingTime()=" + member.getmMemComplianceRemainingTime());
                    coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo,mCecMgr,false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                }
            }
            else
            {
                // Example: repository 2048 and FSP 1024 give 1024 to add; a negative result is
                // removed by its absolute value.
                int memoryNeeded = member.getmPoolMem().intValue() - poolMemoryInfo.getAmtPoolMem().intValue();

                HMCLogger.log( this.getClass().getName() + ".updateCecResources() : memoryNeeded=" + memoryNeeded);

                // cecNoUpdatesMode reports the needed change before any lock is taken.
                if (cecNoUpdatesMode) {
                  HMCLogger.log(this.getClass().getName() + ".updateCecResources() : Leave due to memory update needed in cecNoUpdatesMode");
                  return true;
                }

                String poolId = coDPoolMgr.getmPoolID();
                // The pool lock is taken first and then the CEC's CoD lock through a new
                // FspLockHelper; finally releases them in reverse order.
                Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
                try
                {
                  HMCLogger.log("get pool read lock - updateCecResources");
                  lock.lock(0);
                  //Obtain FSP DB lock on this cec.
                  fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
                  HMCLogger.log("get the cec write lock R2");
                  fspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), lockType, false);
                  fspLockHelper.lock();

                  // Memory info is re-read once both locks are held and the difference is
                  // recomputed, so the change matches the CEC's state at that moment.
                  poolMemoryInfo = mFspCmdHelper.getCoDPoolMemoryInfo();

                  memoryNeeded = member.getmPoolMem().intValue() - poolMemoryInfo.getAmtPoolMem().intValue();
                  HMCLogger.log("Double check: memoryNeeded=" + memoryNeeded);
                  if( memoryNeeded >= 0)
                  {
                    try
                    {
                      HMCLogger.log(this.getClass().getName() + ".updateCecResources() : adding memory to " + mCecMgr.getCecName());
                      coDPoolMgr.updateCecWithCoDPoolMemoryState(mCecMgr,memoryNeeded, true, poolMemSequenceNum, false);
                    }
                    catch(PIHscCmdMgrException t)
                    {
                        HMCLogger.log(this.getClass().getName() + ".updateCecResources() got an exception: " + t);
                        t.printStackTrace();
                        if( t.isExtendedError())
                        {
                            CmdExtendedErrorList extErrs = t.getExtendedError();

                            CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                            if ((extErrArray != null) && (extErrArray.length > 0))
                            {
                                CmdExtendedError err = extErrArray[0];

                                long errCode = err.extractErrorCode();
                                HMCLogger.log("errCode = " + errCode);
                                HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0x2016 = 1073750038");
                                // On the extended error the log names 0x2016, the repository
                                // amount is cut to the CEC's current pool memory. Both locks are
                                // already held, so no extra pool lock is taken here, unlike in
                                // updateCoDPoolMemoryState.
                                if( errCode == 1073750038L)
                                {
                                    HMCLogger.log("Got the extended error 0x2016");
                                    coDPoolMgr.reduceMemoryForMember(mCecMgr, member, poolMemoryInfo.getAmtPoolMem().intValue(), codPoolMasterConsoleInfo, false);

                                    if( coDPoolMgr.isMasterMC() == true)
                                        coDPoolMgr.backupRep( coDPoolMgr.getmPoolID(), "updateCecResources");
                                }
                            }
                        }
                    }
                    catch(Throwable t)
                    {
                        HMCLogger.log(this.getClass().getName() + ".updateCecResources() got a throwable: " + t);
                        t.printStackTrace();
                    }
                  }
                  else
                  {
                      HMCLogger.log(this.getClass().getName() + ".updateCecResources() : removing memory from " + mCecMgr.getCecName());
                      coDPoolMgr.updateCecWithCoDPoolMemoryState(mCecMgr, Math.abs(memoryNeeded), false, poolMemSequenceNum, false);
                  }
                }
                finally
                {
                  //Release FSP DB lock.
                  if (fspLockHelper != null)
                  {
                    HMCLogger.log("release fsp lock R2");
                    fspLockHelper.unlock();
                  }

                  if (lock != null)
                  {
                    HMCLogger.log("release pool read lock - updateCecResources");
                    lock.unlock();
                  }
                }
            }
        }

        // FSP-wins test. A status-1 tie enters only the block above and status 2 with an FSP
        // sequence not behind enters only this one, while a status-0 run with an FSP sequence not
        // behind enters neither. Example: repository 4, FSP 4, status 2: the sequence and amount
        // are copied from the FSP.
        if((poolMemSequenceNumFromFSP != null &&
            poolMemSequenceNumFromFSP.intValue() >= poolMemSequenceNum.intValue()) &&
            codPoolStatus == 2)
        {
            member.setmPoolMemSequenceNum( poolMemSequenceNumFromFSP);
            if( member.getmPoolMem().intValue() != poolMemoryInfo.getAmtPoolMem().intValue())
                member.setmPoolMem( poolMemoryInfo.getAmtPoolMem());
            HMCLogger.log(this.getClass().getName() + ".updateCecResources() : memory resources and seq num updated. Checking other fields");
            if((member.getmUnreturnedPoolMem() != null && (member.getmUnreturnedPoolMem().intValue() == poolMemoryInfo.getAmtUnreturnedPoolMem().intValue())) &&
                  (member.getmInactiveMem() != null && (member.getmInactiveMem().intValue() == poolMemoryInfo.getAmtUnlicensedMemAvailable().intValue())) &&
                  (member.getmMemComplianceRemainingTime() != null && (member.getmMemComplianceRemainingTime().intValue() == poolMemoryInfo.getGracePeriodHoursRemaining().intValue()*60*60)))
            {
                    updateMemComplianceMgr( coDPoolMgr, member, poolMemoryInfo);
            }
            else
            {
                // update the other fields
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : member.getmUnreturnedPoolMem()=" + member.getmUnreturnedPoolMem());
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmInactiveMem()=" + member.getmInactiveMem());
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmMemComplianceRemainingTime()=" + member.getmMemComplianceRemainingTime());
                coDPoolMgr.updateCoDPoolMemoryState(poolMemoryInfo,mCecMgr,false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
            }

        }

        //compare procs
        HMCLogger.log(this.getClass().getName() + ".updateCecResources() : member.getmPoolProcUnits().intValue()=" + member.getmPoolProcUnits().intValue() + " poolProcessorInfo.getNumPoolProcs().intValue() " + poolProcessorInfo.getNumPoolProcs().intValue());

        // Processors follow the same two blocks as memory, using their own sequence numbers.
        UnsignedInt32 poolProcSequenceNumFromFSP = member.getmPoolProcUnitsSequenceNum(true);
        UnsignedInt32 poolProcSequenceNum = member.getmPoolProcUnitsSequenceNum(false);
        HMCLogger.log( "proc sequence num from PHYP = " + poolProcSequenceNumFromFSP + " proc sequence num from repository = " + poolProcSequenceNum);
        if((poolProcSequenceNumFromFSP == null ||
             poolProcSequenceNumFromFSP.intValue() < poolProcSequenceNum.intValue()) ||
             (poolProcSequenceNumFromFSP.intValue() == poolProcSequenceNum.intValue() && codPoolStatus == 1))
        {
            if( ( member.getmPoolProcUnits().intValue() == poolProcessorInfo.getNumPoolProcs().intValue()) &&
                ( poolProcSequenceNumFromFSP != null &&
                  poolProcSequenceNumFromFSP.intValue() >= poolProcSequenceNum.intValue()))
            {
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : processor resources and seq nums are equal. Checking other fields");
                if((member.getmUnreturnedPoolProcUnits() != null && (member.getmUnreturnedPoolProcUnits().intValue() == poolProcessorInfo.getNumUnreturnedPoolProcs().intValue())) &&
                            (member.getmInactiveProcUnits() != null && (member.getmInactiveProcUnits().intValue() == poolProcessorInfo.getNumUnlicensedProcsAvailable().intValue())) &&
                            (member.getmProcComplianceRemainingTime() != null && (member.getmProcComplianceRemainingTime().intValue() == poolProcessorInfo.getGracePeriodHoursRemaining().intValue()*60*60)))
                {
                        updateProcsComplianceMgr( coDPoolMgr, member, poolProcessorInfo);
                }
                else
                {
                    // update the other fields
                    HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmUnreturnedPoolProcUnits()=" + member.getmUnreturnedPoolProcUnits());
                    HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmInactiveProcUnits()=" + member.getmInactiveProcUnits());
                    HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmProcComplianceRemainingTime()=" + member.getmProcComplianceRemainingTime());
                    coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                }
            }
            else
            {
                // Example: repository 500 and FSP 200 give 300 to add; repository 200 and FSP 500
                // give -300, so 300 are removed.
                int procsNeeded = member.getmPoolProcUnits().intValue() - poolProcessorInfo.getNumPoolProcs().intValue();

                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : procsNeeded=" + procsNeeded);

                if (cecNoUpdatesMode) {
                  HMCLogger.log(this.getClass().getName() + ".updateCecResources() : Leave due to processor update needed in cecNoUpdatesMode");
                  return true;
                }

                String poolId = coDPoolMgr.getmPoolID();
                Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
                try
                {
                  HMCLogger.log("get pool read lock - updateCecResources proc");
                  lock.lock(0);
                  //Obtain FSP DB lock on this cec.
                  fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
                  HMCLogger.log("get the cec write lock RR2");
                  fspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), lockType, false);
                  fspLockHelper.lock();

                  // Processor info is re-read under both locks before acting, as for memory.
                  poolProcessorInfo = mFspCmdHelper.getCoDPoolProcessorInfo();
                  procsNeeded = member.getmPoolProcUnits().intValue() - poolProcessorInfo.getNumPoolProcs().intValue();

                  HMCLogger.log("Double check: procsNeeded=" + procsNeeded);

                  if( procsNeeded >= 0)
                  {
                    try
                    {
                      HMCLogger.log(this.getClass().getName() + ".updateCecResources() : adding processors to " + mCecMgr.getCecName());
                      coDPoolMgr.updateCecWithCoDPoolProcessorState(mCecMgr,procsNeeded, true, poolProcSequenceNum, false);
                    }
                    catch(PIHscCmdMgrException t)
                    {
                        HMCLogger.log(this.getClass().getName() + ".updateCecResources() got an exception: " + t);
                        t.printStackTrace();
                        if( t.isExtendedError())
                        {
                            CmdExtendedErrorList extErrs = t.getExtendedError();

                            CmdExtendedError[] extErrArray = extErrs.getErrorArray();
                            if ((extErrArray != null) && (extErrArray.length > 0))
                            {
                                CmdExtendedError err = extErrArray[0];

                                long errCode = err.extractErrorCode();
                                HMCLogger.log("errCode = " + errCode);
                                HMCLogger.log("PIHscConstants.PHYP_EXT_ERR_ERROR  |0x2016 = 1073750038");
                                if( errCode == 1073750038L)
                                {
                                    HMCLogger.log("Got the extended error 0x2016");
                                    coDPoolMgr.reduceProcsForMember(mCecMgr, member, poolProcessorInfo.getNumPoolProcs().intValue(), codPoolMasterConsoleInfo, false);

                                    if( coDPoolMgr.isMasterMC() == true)
                                        coDPoolMgr.backupRep( coDPoolMgr.getmPoolID(), "updateCecResources");
                                }
                            }
                        }
                    }
                    catch(Throwable t)
                    {
                        HMCLogger.log(this.getClass().getName() + ".updateCecResources() got a throwable: " + t);
                        t.printStackTrace();
                    }
                  } // end if needed
                  else
                  {
                    HMCLogger.log(this.getClass().getName() + ".updateCecResources() : removing processors from " + mCecMgr.getCecName());
                    coDPoolMgr.updateCecWithCoDPoolProcessorState(mCecMgr,Math.abs(procsNeeded), false, poolProcSequenceNum, false);
                  }
                }
                finally
                {
                  //Release FSP DB lock.
                  if (fspLockHelper != null)
                  {
                      HMCLogger.log("release fsp lock RR2");
                     fspLockHelper.unlock();
                  }

                  if (lock != null)
                  {
                    HMCLogger.log("release pool read lock - updateCecResources procs");
                    lock.unlock();
                  }
                }
            } // end if procs
        } // end if seq num set

        if((poolProcSequenceNumFromFSP != null &&
                    poolProcSequenceNumFromFSP.intValue() >= poolProcSequenceNum.intValue()) &&
                    codPoolStatus == 2)

        {
            member.setmPoolProcUnitsSequenceNum( poolProcSequenceNumFromFSP);
            if( member.getmPoolProcUnits().intValue() != poolProcessorInfo.getNumPoolProcs().intValue())
                member.setmPoolProcUnits( poolProcessorInfo.getNumPoolProcs());
            HMCLogger.log(this.getClass().getName() + ".updateCecResources() : processor resources and seq num updated. Checking other fields");

            if((member.getmUnreturnedPoolProcUnits() != null && (member.getmUnreturnedPoolProcUnits().intValue() == poolProcessorInfo.getNumUnreturnedPoolProcs().intValue())) &&
                        (member.getmInactiveProcUnits() != null && (member.getmInactiveProcUnits().intValue() == poolProcessorInfo.getNumUnlicensedProcsAvailable().intValue())) &&
                        (member.getmProcComplianceRemainingTime() != null && (member.getmProcComplianceRemainingTime().intValue() == poolProcessorInfo.getGracePeriodHoursRemaining().intValue()*60*60)))
            {
                    updateProcsComplianceMgr( coDPoolMgr, member, poolProcessorInfo);
            }
            else
            {
                // update the other fields
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmUnreturnedPoolProcUnits()=" + member.getmUnreturnedPoolProcUnits());
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmInactiveProcUnits()=" + member.getmInactiveProcUnits());
                HMCLogger.log(this.getClass().getName() + ".updateCecResources() : getmProcComplianceRemainingTime()=" + member.getmProcComplianceRemainingTime());
                coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
            }
        }

        if( member.getmInternalStatus() != null)
            HMCLogger.log("[OMCoDPoolUpdater]updateCecResources member.getmInternalStatus().intValue()=" + member.getmInternalStatus().intValue());
        else
            HMCLogger.log("[OMCoDPoolUpdater]updateCecResources member.getmInternalStatus()= null");

        // Installed memory and processors are copied from the CEC object's properties on every
        // call that gets this far.
        member.setmInstalledMem( (UnsignedInt32) mCecMgr.getObject().getProperty("InstalledMemory") );
        member.setmInstalledProcUnits( (UnsignedInt32) mCecMgr.getObject().getProperty("InstalledProcessors"));

        HMCLogger.log("[OMCoDPoolUpdater]updateCecResources  from phyp TotalProcsInPool=" + poolProcessorInfo.getNumTotalProcsInPool() + "   SequenceNumberOfLastProcActivation=" + poolProcessorInfo.getSequenceNumberOfLastProcActivation());
        HMCLogger.log("[OMCoDPoolUpdater]updateCecResources  coDPoolMgr.getmTotalProcs()=" + coDPoolMgr.getmTotalProcs() + "   coDPoolMgr.getmTotalProcsSequenceNum()=" + coDPoolMgr.getmTotalProcsSequenceNum());

        // Pool processor totals are refreshed only when the FSP total is positive and its
        // activation sequence is not behind the repository's.
        if( ( poolProcessorInfo.getNumTotalProcsInPool().intValue() > 0) &&
            ( poolProcessorInfo.getSequenceNumberOfLastProcActivation().intValue() >= coDPoolMgr.getmTotalProcsSequenceNum().intValue()))
        {
            // First load: entitled = FSP total / 100, and total = entitled + converted. Example:
            // FSP 1600 and converted 2 give entitled 16 and total 18.
            if( coDPoolMgr.getmEntitledProcsCount().intValue() == 0)
            {
                //initial pool load up
                coDPoolMgr.setmEntitledProcsCount(new UnsignedInt32( poolProcessorInfo.getNumTotalProcsInPool().intValue()/100));
                coDPoolMgr.setmTotalProcsSequenceNum(poolProcessorInfo.getSequenceNumberOfLastProcActivation());
                coDPoolMgr.setmTotalProcs( new UnsignedInt32( (poolProcessorInfo.getNumTotalProcsInPool().intValue()/100) + coDPoolMgr.getmConvertedProcsCount().intValue()));
            }
            else if( coDPoolMgr.getmEntitledProcsCount().intValue() != (poolProcessorInfo.getNumTotalProcsInPool().intValue()/100))
            {
                //entitled processor count changed
                coDPoolMgr.setmEntitledProcsCount( new UnsignedInt32( poolProcessorInfo.getNumTotalProcsInPool().intValue()/100));
                // Entitled count changed: the total becomes the new entitled count alone and
                // converted is reset to 0. Example: stored 16 and FSP 2000 give entitled 20, total
                // 20, converted 0.
                coDPoolMgr.setmTotalProcsSequenceNum(poolProcessorInfo.getSequenceNumberOfLastProcActivation());
                coDPoolMgr.setmTotalProcs( new UnsignedInt32( poolProcessorInfo.getNumTotalProcsInPool().intValue()/100));
                coDPoolMgr.setmConvertedProcsCount( new UnsignedInt32( 0));
            }
            else
            {
                // An unchanged entitlement only advances the sequence number.
                coDPoolMgr.setmTotalProcsSequenceNum(poolProcessorInfo.getSequenceNumberOfLastProcActivation());
            }
        }

        HMCLogger.log("[OMCoDPoolUpdater]updateCecResources  from phyp AmtTotalMemInPool=" + poolMemoryInfo.getAmtTotalMemInPool() + "   SequenceNumberOfLastMemActivation=" + poolMemoryInfo.getSequenceNumberOfLastMemActivation());
        HMCLogger.log("[OMCoDPoolUpdater]updateCecResources  coDPoolMgr.getmTotalMem()=" + coDPoolMgr.getmTotalMem() + "   coDPoolMgr.getmTotalMemSequenceNum()=" + coDPoolMgr.getmTotalMemSequenceNum());

        // Memory totals follow the same three cases with PHYP_MEMORY_CONVERSION as divisor.
        // Example: a first load with 32768 and converted 4 gives entitled 32 and total 36.
        if( ( poolMemoryInfo.getAmtTotalMemInPool().intValue() > 0) &&
            ( poolMemoryInfo.getSequenceNumberOfLastMemActivation().intValue() >= coDPoolMgr.getmTotalMemSequenceNum().intValue()))
        {
            if( coDPoolMgr.getmEntitledMemCount().intValue() == 0)
            {
                //initial pool load up
                coDPoolMgr.setmEntitledMemCount(new UnsignedInt32( poolMemoryInfo.getAmtTotalMemInPool().longValue()/(long)PHYP_MEMORY_CONVERSION));
                coDPoolMgr.setmTotalMemSequenceNum(poolMemoryInfo.getSequenceNumberOfLastMemActivation());
                coDPoolMgr.setmTotalMem( new UnsignedInt32( (poolMemoryInfo.getAmtTotalMemInPool().longValue()/(long)PHYP_MEMORY_CONVERSION) + coDPoolMgr.getmConvertedMemCount().intValue()));
            }
            else if( coDPoolMgr.getmEntitledMemCount().intValue() != (poolMemoryInfo.getAmtTotalMemInPool().longValue()/(long)PHYP_MEMORY_CONVERSION))
            {
                //entitled memory count changed
                coDPoolMgr.setmEntitledMemCount( new UnsignedInt32( poolMemoryInfo.getAmtTotalMemInPool().longValue()/(long)PHYP_MEMORY_CONVERSION));
                coDPoolMgr.setmTotalMemSequenceNum(poolMemoryInfo.getSequenceNumberOfLastMemActivation());
                coDPoolMgr.setmTotalMem( new UnsignedInt32( poolMemoryInfo.getAmtTotalMemInPool().longValue()/(long)PHYP_MEMORY_CONVERSION));
                coDPoolMgr.setmConvertedMemCount( new UnsignedInt32( 0));
            }
            else
            {
                coDPoolMgr.setmTotalMemSequenceNum(poolMemoryInfo.getSequenceNumberOfLastMemActivation());
            }

        }
        // A member whose internal status is SERVER_POOL_STATUS_UNKNOWN gets full processor and
        // memory state rewrites and is then marked SERVER_STATUS_OK. The master then pushes or
        // only backs up, depending on pushDataIfOnMasterMC.
        if( member.getmInternalStatus() != null && member.getmInternalStatus().intValue() == OmCoDPoolMemberMgr.SERVER_POOL_STATUS_UNKNOWN)
        {
                coDPoolMgr.updateCoDPoolProcessorState(poolProcessorInfo, mCecMgr, false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                coDPoolMgr.updateCoDPoolMemoryState( poolMemoryInfo, mCecMgr, false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
                member.setmInternalStatus( new UnsignedInt16(OmCoDPoolMemberMgr.SERVER_STATUS_OK));
                if( coDPoolMgr.isMasterMC() == true)
                {
                    if (pushDataIfOnMasterMC)
                        coDPoolMgr.backupRepAndPushToAllManagingMCs(coDPoolMgr.getmPoolID(), "updateCecResources");
                    else
                        coDPoolMgr.backupRep( coDPoolMgr.getmPoolID(), "updateCecResources");
                }
        }

        HMCLogger.log(this.getClass().getName() + ".updateCecResources() : Leave");
        // False here even when changes were made; only the cecNoUpdatesMode exits return true.
        return false;
    }

    /**
     * Applies the amounts a CEC accepted at IPL, as reported by an extended error, to its member
     * entry. For memory and then processors: if the repository amount is larger, the master bumps
     * the member's sequence number or a non-master queues a changed-by-phyp event, and then the
     * pool manager reduces the member. If the amounts are equal, a history entry is logged; if the
     * repository amount is smaller, nothing happens. Non-masters send the queued events at the
     * end.
     */
    private void handleResourceRemovalAtIPL(OmCoDPoolMgr coDPoolMgr, OmCoDPoolMemberMgr coDPoolMemberMgr,
                                            UnsignedInt32 numPoolProcs, UnsignedInt32 amtPoolMem)
        throws PIHscServerException, RException
    {
        HMCLogger.log(this.getClass().getName() + ".handleResourceRemovalAtIPL() : Enter");

        // coDPoolMemberMgr should equal this member...
        Hashtable memberMgrs = coDPoolMgr.getMemberHash();
        // The member is read again from coDPoolMgr by CEC name and used without a check, while the
        // reductions below are given coDPoolMemberMgr.
        OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) memberMgrs.get(mCecMgr.getCecName());

        List<OmCoDPoolEvent> events = new LinkedList<OmCoDPoolEvent>();
        // calculate
        HMCLogger.log(this.getClass().getName() + ".handleResourceRemovalAtIPL() : member.getmPoolMem().intValue()=" + member.getmPoolMem().intValue() + " amtPoolMem " + amtPoolMem);
        if( member.getmPoolMem().intValue() != amtPoolMem.intValue())
        {
            // Example: repository 4096 and accepted 1024 give 3072 to reduce; accepted 5000 gives
            // -904, and nothing is done.
            int memoryToReduce = member.getmPoolMem().intValue() - amtPoolMem.intValue();
            HMCLogger.log(this.getClass().getName() + ".handleResourceRemovalAtIPL() : memoryToReduce = " + memoryToReduce);

            // if(memoryToReduce > 0), pool resource was removed
            if( memoryToReduce > 0)
            {
                int coDPoolMemorySequenceNumber = 0;
                UnsignedInt32 coDPoolProcessorSequenceNumber = new UnsignedInt32(0);
                UnsignedInt32 coDPoolMemorySeqNumber = new UnsignedInt32(0);
                UnsignedInt32 coDPoolProcessorSeqNumber = new UnsignedInt32(0);
                String coDPoolMasterMCMTMS = "";

                if( coDPoolMgr.isMasterMC() == false)
                {
                    OmCoDPoolMCMgr localMCMgr = coDPoolMgr.getManagingMCMgrBasedOnMtMs( coDPoolMgr.getMyMTMS());
                    HMCLogger.log( "master HMC details " + localMCMgr);

                    OmCoDPoolEvent event0;
                        HMCLogger.log( "creating pool mem changed by phyp event");
                        event0 = OmCoDPoolEventFactory.buildPoolMemUnitsChangedByPhypEvent(coDPoolMgr.getmPoolID(),
                                coDPoolMgr.getMyMTMS(),
                                mCecMgr.getCecName(),
                                amtPoolMem);

                    events.add( event0);
                }
                else // I am the master, so update the sequence nums
                {
                    // The master increments the member's memory sequence number by one, e.g. 7
                    // becomes 8, and also writes it through setCoDPoolMemSequenceNumber; a failure
                    // there is only logged.
                    coDPoolMemorySequenceNumber = member.getmPoolMemSequenceNum().intValue()+1;
                    coDPoolMemorySeqNumber = new UnsignedInt32(coDPoolMemorySequenceNumber);
                    member.setmPoolMemSequenceNum( coDPoolMemorySeqNumber);
                    try
                    {
                        member.setCoDPoolMemSequenceNumber( coDPoolMemorySeqNumber);
                    }
                    catch (PIHscServerException e)
                    {
                        HMCLogger.log("Error occured in setting CoDMasterMC " + e);
                    }
                }

                // The reduction runs on both master and non-master; only the master backs up
                // afterwards.
                coDPoolMgr.reduceMemoryForMemberAtIPL(mCecMgr, coDPoolMemberMgr, amtPoolMem, memoryToReduce);

                if(coDPoolMgr.isMasterMC() == true)
                {
                    coDPoolMgr.backupRep( coDPoolMgr.getmPoolID(), "handleResourceRemovalAtIPL");
                }
            }
        }
        else
        {
          // Equal amounts log history entry 1807 with memory divided by 1024, e.g. 2048 logs as 2,
          // on any console.
          codHistory.logHistory(coDPoolMgr.getmPoolID(), (short)1807, new String[] {mCecMgr.getCecName(), Integer.valueOf(amtPoolMem.intValue()/1024).toString()});
        }


        // compare procs
        HMCLogger.log(this.getClass().getName() + ".handleResourceRemovalAtIPL() : member.getmPoolProcUnits().intValue()=" + member.getmPoolProcUnits().intValue() + " numPoolProcs.intValue() " + numPoolProcs.intValue());
        if( member.getmPoolProcUnits().intValue() != numPoolProcs.intValue())
        {
            // Example: repository 800 units and accepted 300 give 500 to reduce.
            int procsToReduce = member.getmPoolProcUnits().intValue() - numPoolProcs.intValue();
            HMCLogger.log(this.getClass().getName() + ".handleResourceRemovalAtIPL() : procsToReduce = " + procsToReduce);

            // if(procsToReduce > 0), pool resource was removed
            if( procsToReduce > 0)
            {
                int coDPoolProcessorSequenceNumber = 0;
                UnsignedInt32 coDPoolMemorySequenceNumber = new UnsignedInt32(0);
                UnsignedInt32 coDPoolProcessorSeqNumber = new UnsignedInt32(0);
                UnsignedInt32 coDPoolMemorySeqNumber = new UnsignedInt32(0);
                String coDPoolMasterMCMTMS = "";

                if( coDPoolMgr.isMasterMC() == false)
                {
                    OmCoDPoolMCMgr localMCMgr = coDPoolMgr.getManagingMCMgrBasedOnMtMs( coDPoolMgr.getMyMTMS());
                    HMCLogger.log( "master HMC details " + localMCMgr);

                    OmCoDPoolEvent event0;
                        HMCLogger.log( "creating pool proc changed by phyp event");
                        event0 = OmCoDPoolEventFactory.buildPoolProcUnitsChangedByPhypEvent(coDPoolMgr.getmPoolID(),
                                coDPoolMgr.getMyMTMS(),
                                mCecMgr.getCecName(),
                                numPoolProcs);

                    events.add( event0);
                }
                else // I am the master, so update the sequence nums
                {
                    // The master bumps the processor sequence number by one and writes it through
                    // setCoDPoolProcSequenceNumber; a failure there is only logged.
                    coDPoolProcessorSequenceNumber = member.getmPoolProcUnitsSequenceNum().intValue()+1;
                    coDPoolProcessorSeqNumber = new UnsignedInt32(coDPoolProcessorSequenceNumber);
                    member.setmPoolProcUnitsSequenceNum( coDPoolProcessorSeqNumber);
                    try
                    {
                        member.setCoDPoolProcSequenceNumber( coDPoolProcessorSeqNumber);
                    }
                    catch (PIHscServerException e)
                    {
                        HMCLogger.log("Error occured in setting CoDMasterMC " + e);
                    }
                }

                coDPoolMgr.reduceProcsForMemberAtIPL(mCecMgr, coDPoolMemberMgr, numPoolProcs, procsToReduce);

                if(coDPoolMgr.isMasterMC() == true)
                {
                    coDPoolMgr.backupRep( coDPoolMgr.getmPoolID(), "handleResourceRemovalAtIPL");
                }
            }
        }
        else
        {
          // Equal units log history entry 1806 with units divided by 100, e.g. 400 logs as 4.
          codHistory.logHistory(coDPoolMgr.getmPoolID(), (short)1806, new String[] {mCecMgr.getCecName(), Integer.valueOf(numPoolProcs.intValue()/100).toString()});
        }

        // Non-masters send each queued event; a failed send prints its trace and the loop
        // continues.
        if (!coDPoolMgr.isMasterMC())
        {
            HMCLogger.log( "handleResourceRemovalAtIPL events count: " + events.size());
            if( events.size() != 0)
            {
                for( OmCoDPoolEvent event : events)
                {
                    HMCLogger.log( "sending events");
                    try
                    {
                        CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl)CoDTransactionManagerImpl.getInstance();

                        // Call CoD Transaction Manager to send this event.
                        transMgr.sendEvent(coDPoolMgr.getmPoolID(), event);
                    }
                    catch( Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }

        HMCLogger.log(this.getClass().getName() + ".handleResourceRemovalAtIPL() : Leave");

    }

    /**
     * Compares member pool memory with FSP pool memory: a larger repository amount is added to the
     * CEC and a smaller one removed, using the member's memory sequence number. In
     * cecNoUpdatesMode it returns true at the first difference instead; otherwise false. Example:
     * repository 2048 and FSP 1024 add 1024.
     */
    private boolean checkAndUpdateCecMemory(OmCoDPoolMgr pCoDPoolMgr, OmCoDPoolMemberMgr pCoDPoolMemberMgr,
                                        FspCoDPoolMemoryInfo pPoolMemoryInfo, boolean cecNoUpdatesMode)
        throws PIHscServerException, RException
    {
        // check memory
        if( pCoDPoolMemberMgr.getmPoolMem().intValue() > pPoolMemoryInfo.getAmtPoolMem().intValue())
        {
            HMCLogger.log(this.getClass().getName() + ".checkAndUpdateCecMemory() : coDPoolMemberMgr.getmPoolMem().intValue() > poolMemoryInfo.getAmtPoolMem().intValue()=" + pCoDPoolMemberMgr.getmPoolMem().intValue() + "  " + pPoolMemoryInfo.getAmtPoolMem().intValue());
            if (cecNoUpdatesMode)
            {
              return true;
            }
            pCoDPoolMgr.updateCecWithCoDPoolMemoryState(mCecMgr, pCoDPoolMemberMgr.getmPoolMem().intValue()-pPoolMemoryInfo.getAmtPoolMem().intValue(), true, pCoDPoolMemberMgr.getmPoolMemSequenceNum());
        }
        if (pCoDPoolMemberMgr.getmPoolMem().intValue() < pPoolMemoryInfo.getAmtPoolMem().intValue())
        {
            HMCLogger.log(this.getClass().getName() + ".checkAndUpdateCecMemory() : coDPoolMemberMgr.getmPoolMem().intValue() < poolMemoryInfo.getAmtPoolMem().intValue()=" + pCoDPoolMemberMgr.getmPoolMem().intValue() + "  " + pPoolMemoryInfo.getAmtPoolMem().intValue());
            if (cecNoUpdatesMode)
            {
              return true;
            }
            pCoDPoolMgr.updateCecWithCoDPoolMemoryState(mCecMgr, pPoolMemoryInfo.getAmtPoolMem().intValue()-pCoDPoolMemberMgr.getmPoolMem().intValue(),false,pCoDPoolMemberMgr.getmPoolMemSequenceNum());
        }
        return false;
    }

    /**
     * Processor counterpart of checkAndUpdateCecMemory, with the same add, remove and
     * cecNoUpdatesMode rules applied to pool processor units. Example: repository 300 and FSP 500
     * remove 200.
     */
    private boolean checkAndUpdateCecProcessors(OmCoDPoolMgr pCoDPoolMgr, OmCoDPoolMemberMgr pCoDPoolMemberMgr,
                                        FspCoDPoolProcessorInfo pPoolProcessorInfo, boolean cecNoUpdatesMode)
        throws PIHscServerException, RException
    {
        // check processors
        if( pCoDPoolMemberMgr.getmPoolProcUnits().intValue() > pPoolProcessorInfo.getNumPoolProcs().intValue())
        {
            HMCLogger.log(this.getClass().getName() + ".checkAndUpdateCecProcessors() : coDPoolMemberMgr.getmPoolProcUnits().intValue() > poolProcessorInfo.getNumPoolProcs().intValue()=" + pCoDPoolMemberMgr.getmPoolProcUnits().intValue() + "  " + pPoolProcessorInfo.getNumPoolProcs().intValue());
            if (cecNoUpdatesMode)
            {
              return true;
            }
            pCoDPoolMgr.updateCecWithCoDPoolProcessorState(mCecMgr, pCoDPoolMemberMgr.getmPoolProcUnits().intValue()-pPoolProcessorInfo.getNumPoolProcs().intValue(), true, pCoDPoolMemberMgr.getmPoolProcUnitsSequenceNum());
        }
        if (pCoDPoolMemberMgr.getmPoolProcUnits().intValue() < pPoolProcessorInfo.getNumPoolProcs().intValue())
        {
            HMCLogger.log(this.getClass().getName() + ".checkAndUpdateCecProcessors() : coDPoolMemberMgr.getmPoolProcUnits().intValue() < poolProcessorInfo.getNumPoolProcs().intValue()=" + pCoDPoolMemberMgr.getmPoolProcUnits().intValue() + "  " + pPoolProcessorInfo.getNumPoolProcs().intValue());
            if (cecNoUpdatesMode)
            {
              return true;
            }
            pCoDPoolMgr.updateCecWithCoDPoolProcessorState(mCecMgr, pPoolProcessorInfo.getNumPoolProcs().intValue()-pCoDPoolMemberMgr.getmPoolProcUnits().intValue(), false, pCoDPoolMemberMgr.getmPoolProcUnitsSequenceNum());
        }
        return false;
    }

    /**
     * Settles differing masters by master sequence number. FSP higher: the repository takes the
     * FSP record and this console drops master duties unless the flag found a needed change.
     * Equal: only logged. Repository higher: a newer FSP pool sequence number is copied; if this
     * console is the repository's master, the CEC gets the repository's record, or with the flag
     * set a needed change is reported. update() passes its cecNoUpdatesMode as the flag.
     */
    public boolean handleMasterConflict( FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo, OmCoDPoolMgr pCoDPoolMgr, boolean cecUpdateAllowedMode)
        throws PIHscServerException, RException
    {
      boolean cecUpdateAllowedModeDetectedANeededChange = false;
        HMCLogger.log(this.getClass().getName() + ".handleMasterConflict() : Enter");
        HMCLogger.log(this.getClass().getName() + " cec seq num=" + codPoolMasterConsoleInfo.getMasterMCSeqNum().intValue() + "rep seq num=" + pCoDPoolMgr.getmMasterMCSequenceNum().intValue());
        //See which side has the higher master sequence number
        if (codPoolMasterConsoleInfo.getMasterMCSeqNum().intValue() >= pCoDPoolMgr.getmMasterMCSequenceNum().intValue())
        {
            // Equal sequence numbers with different masters leave both sides unchanged.
            if (codPoolMasterConsoleInfo.getMasterMCSeqNum().intValue() == pCoDPoolMgr.getmMasterMCSequenceNum().intValue())
            {
              HMCLogger.log(this.getClass().getName() + ".handleMasterConflict() : What to do??? seq number is equal but the master mtms is different");
            }
            else
            {
                boolean returnValue = pCoDPoolMgr.updateCoDPoolMasterConsoleState( codPoolMasterConsoleInfo, cecUpdateAllowedMode);
                if (cecUpdateAllowedMode) cecUpdateAllowedModeDetectedANeededChange = returnValue;
                // cleanupWhenChangeToNonMasterMC receives the FSP's master ID, and it is skipped
                // when the flag reported a needed change.
                if (!cecUpdateAllowedModeDetectedANeededChange)
                {
                    HMCLogger.log(this.getClass().getName() + ".handleMasterConflict() : unmaster");
                    pCoDPoolMgr.cleanupWhenChangeToNonMasterMC(codPoolMasterConsoleInfo.getMasterConsoleId());
                }
            }
        }
        else
        {
            // repository has the higher sequence number, so just verify that we have the most up to date mci info
            FspCoDPoolMasterConsoleInfo newCodPoolMasterConsoleInfo = checkOtherMCInfo(codPoolMasterConsoleInfo,
                                                                               pCoDPoolMgr,
                                                                               pCoDPoolMgr.getmPoolID(),
                                                                               pCoDPoolMgr.getmMasterMCSequenceNum(),
                                                                               pCoDPoolMgr.getmMasterMCMTMS());
            if (newCodPoolMasterConsoleInfo != null)
            {
                boolean returnValue = pCoDPoolMgr.updateCoDPoolMasterConsoleState( newCodPoolMasterConsoleInfo, cecUpdateAllowedMode);
                if (cecUpdateAllowedMode) cecUpdateAllowedModeDetectedANeededChange = returnValue;
            }
            HMCLogger.log(this.getClass().getName() + " coDPoolMgr.getMyMTMS()=" + pCoDPoolMgr.getMyMTMS() + "   coDPoolMgr.getmMasterMCMTMS()=" + pCoDPoolMgr.getmMasterMCMTMS());
            if (!cecUpdateAllowedModeDetectedANeededChange)
            {
                // Only the console that the repository names as master pushes its record to the
                // CEC.
                if( (pCoDPoolMgr.getMyMTMS()).equalsIgnoreCase( pCoDPoolMgr.getmMasterMCMTMS()))
                {
                    if (!cecUpdateAllowedMode)
                        pCoDPoolMgr.updateCecWithCoDPoolMasterConsoleState( mCecMgr);
                    else
                      cecUpdateAllowedModeDetectedANeededChange = true;
                }
            }
        }
        HMCLogger.log(this.getClass().getName() + ".handleMasterConflict() : Leave");
        return cecUpdateAllowedModeDetectedANeededChange;
    }

    /**
     * Refreshes this member's processor compliance (unreturned units and grace hours) through the
     * pool's compliance manager while holding the pool lock in the mode the log calls write.
     * endComplianceMgr runs in an inner finally, so it always follows getComplianceMgr and comes
     * before the unlock.
     */
    private void updateProcsComplianceMgr( OmCoDPoolMgr coDPoolMgr, OmCoDPoolMemberMgr coDPoolMemberMgr, FspCoDPoolProcessorInfo poolProcessorInfo)
        throws PIHscServerException, RException
    {
        // get write lock to member compliance Mgr
        String poolId = coDPoolMemberMgr.getmPoolID();
        Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
        try
        {
            HMCLogger.log("get pool write lock REBUILD for proc compliance Mgr");
            lock.lock(1);
            try
            {
                OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(coDPoolMgr.getmPoolID());
                complianceMgr.updateMemberProcCompliance( coDPoolMemberMgr, poolProcessorInfo.getNumUnreturnedPoolProcs(),
                                                          poolProcessorInfo.getGracePeriodHoursRemaining(), false);
            }
            finally
            {
                OmCoDPoolComplianceMgr.endComplianceMgr( coDPoolMgr.getmPoolID());
            }
        }
        finally
        {
            if (lock != null)
            {
                HMCLogger.log("get pool write unlock REBUILD for proc compliance Mgr");
                lock.unlock();
            }
        }
    }

    /**
     * Memory twin of updateProcsComplianceMgr, with the same lock mode and the same begin/end
     * ordering.
     */
    private void updateMemComplianceMgr( OmCoDPoolMgr coDPoolMgr, OmCoDPoolMemberMgr coDPoolMemberMgr, FspCoDPoolMemoryInfo poolMemoryInfo)
        throws PIHscServerException, RException
    {
        // get write lock to member compliance Mgr
        String poolId = coDPoolMemberMgr.getmPoolID();
        Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
        try
        {
            HMCLogger.log("get pool write lock REBUILD for mem compliance Mgr");
            lock.lock(1);
            try
            {
                OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(coDPoolMgr.getmPoolID());
                complianceMgr.updateMemberMemCompliance( coDPoolMemberMgr, poolMemoryInfo.getAmtUnreturnedPoolMem(),
                                                         poolMemoryInfo.getGracePeriodHoursRemaining(), false);
            }
            finally
            {
                OmCoDPoolComplianceMgr.endComplianceMgr( coDPoolMgr.getmPoolID());
            }
        }
        finally
        {
            if (lock != null)
            {
                HMCLogger.log("get pool write unlock REBUILD for mem compliance Mgr");
                lock.unlock();
            }
        }
    }

    /**
     * When unreturned processor or memory units are above zero, the reclaimed units go back to the
     * member's inactive counts. The compliance manager reports them keyed 1 for processors and 2
     * for memory. The master then pushes or backs up; a non-master backs up and sends change
     * events. Events are built only with event creation on and the matching info object non-null.
     */
    private void reclaimUnreturnedIfNecessary(OmCoDPoolMgr coDPoolMgr, OmCoDPoolMemberMgr coDPoolMemberMgr, OmCecMgr cecMgr,
                                              boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC,
                                              FspCoDPoolProcessorInfo poolProcessorInfo, FspCoDPoolMemoryInfo poolMemoryInfo)
        throws PIHscServerException, RException
    {
        if( (coDPoolMemberMgr.getmUnreturnedPoolProcUnits() != null && coDPoolMemberMgr.getmUnreturnedPoolProcUnits().intValue() > 0) ||
            ( coDPoolMemberMgr.getmUnreturnedPoolMem() != null && coDPoolMemberMgr.getmUnreturnedPoolMem().intValue() > 0))
        {

            // get read lock to pool since reclaim
            String poolId = coDPoolMemberMgr.getmPoolID();
            // The pool lock is held in the mode the log calls read, and endComplianceMgr runs
            // before the unlock.
            Lock lock = Lock.getInstance("root/ibmhscS1_0", poolId);
            try
            {
                HMCLogger.log("get pool read lock REBUILD reclaimUnreturnedIfNecessary");
                lock.lock(0);
                List<OmCoDPoolEvent> events = new LinkedList<OmCoDPoolEvent>();
                try
                {
                    OmCoDPoolComplianceMgr complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolId);
                    Map<Integer, UnsignedInt32> reclaimedResources = complianceMgr.reclaimUnreturnedResources(coDPoolMemberMgr);

                    if( reclaimedResources.containsKey( 1) ) // checking the proc key
                    {
                        UnsignedInt32 reclaimedProcs = reclaimedResources.get(1);
                        // Example: inactive 200 and reclaimed 100 give 300.
                        coDPoolMemberMgr.setmInactiveProcUnits( new UnsignedInt32( coDPoolMemberMgr.getmInactiveProcUnits().intValue() + reclaimedProcs.intValue()));
                        HMCLogger.log("creating pool InactiveProcUnits from reclaimUnreturnedIfNecessary()");

                        // need to create an event for this
                        if( createEventIfOnManagingMC && poolProcessorInfo != null)
                        {
                            OmCoDPoolEvent event0 = OmCoDPoolEventFactory.buildInactiveUnreturnedProcResourcesChangeEvent(poolId,
                                                 coDPoolMgr.getMyMTMS(),
                                                 cecMgr.getCecName(),
                                                 coDPoolMemberMgr.getmInactiveProcUnits(),
                                                 coDPoolMemberMgr.getmUnreturnedPoolProcUnits(),
                                                 poolProcessorInfo.getGracePeriodHoursRemaining());
                            events.add( event0);
                        }
                    }

                    if( reclaimedResources.containsKey( 2) ) // checking the mem key
                    {
                        UnsignedInt32 reclaimedMem = reclaimedResources.get(2);
                        coDPoolMemberMgr.setmInactiveMem( new UnsignedInt32( coDPoolMemberMgr.getmInactiveMem().intValue() + reclaimedMem.intValue()));

                        // need to create an event for this
                        if( createEventIfOnManagingMC && poolMemoryInfo != null)
                        {
                            OmCoDPoolEvent event0 = OmCoDPoolEventFactory.buildInactiveUnreturnedMemResourcesChangeEvent(poolId,
                                                 coDPoolMgr.getMyMTMS(),
                                                 cecMgr.getCecName(),
                                                 coDPoolMemberMgr.getmInactiveMem(),
                                                 coDPoolMemberMgr.getmUnreturnedPoolMem(),
                                                 poolMemoryInfo.getGracePeriodHoursRemaining());
                            events.add( event0);
                        }
                    }

                    if(coDPoolMgr.isMasterMC() == true)
                    {
                        if (pushDataIfOnMasterMC)
                            coDPoolMgr.backupRepAndPushToAllManagingMCs( coDPoolMgr.getmPoolID(), "reclaimUnreturnedIfNecessary");
                        else
                            coDPoolMgr.backupRep( coDPoolMgr.getmPoolID(), "reclaimUnreturnedIfNecessary");
                    }
                    else
                    {
                        // The non-master backs up its copy before sending events, so a failed send
                        // still leaves the local update in place.
                        coDPoolMgr.backupRep( coDPoolMgr.getmPoolID(), "reclaimUnreturnedIfNecessary");
                        // send events
                        if( createEventIfOnManagingMC)
                        {
                            for( OmCoDPoolEvent event : events)
                            {
                                HMCLogger.log( " [KWK] sending event in OmCoDPoolUpdater.reclaimUnreturnedIfNecessary()");
                                try
                                {
                                    CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl)CoDTransactionManagerImpl.getInstance();

                                    // Call CoD Transaction Manager to send this event.
                                    transMgr.sendEvent(poolId, event);
                                }
                                catch( Exception e)
                                {
                                    e.printStackTrace();
                                }

                            }
                        }
                    }

                }
                finally
                {
                    OmCoDPoolComplianceMgr.endComplianceMgr( poolId);
                }
            }
            finally
            {
                if (lock != null)
                {
                    HMCLogger.log("get pool read unlock REBUILD reclaimUnreturnedIfNecessary");
                    lock.unlock();
                }
            }
        }
    }

    /**
     * Result of update(): whether the repository changed, whether cecNoUpdatesMode found a needed
     * CEC change, and whether the caller's CEC lock was released inside update(). It is a
     * non-static inner class, so each instance belongs to an updater.
     */
    public class UpdateReturnData {
      boolean changed = false;
      boolean cecNoUpdatesModeDetectedANeededChange = false;
      /**
       * Set when update() unlocked the caller's FspLockHelper, or when a not-in-pool removal ran,
       * so the caller can tell the lock is no longer held.
       */
      boolean releasedCecLock = false;

      public UpdateReturnData()
      {
      }

      public boolean getChanged() { return this.changed; }
      public boolean getCecNoUpdatesModeDetectedANeededChange()
      {
        return this.cecNoUpdatesModeDetectedANeededChange;
      }
      public boolean getReleasedCecLock() { return this.releasedCecLock; }

      public void setChanged( boolean value) { this.changed = value; }
      public void setCecNoUpdatesModeDetectedANeededChange(boolean value)
      {
        this.cecNoUpdatesModeDetectedANeededChange = value;
      }
      public void setReleasedCecLock( boolean value) { this.releasedCecLock = value; }

    }

}
