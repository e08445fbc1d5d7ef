package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.cec.ECecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecStateChangeAct;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages a single CoD pool and its members. The static table maps each pool ID to its manager.
 */
public class OmCoDPoolMgr {

		public static int SERVER_STATUS_OK             = 0;
		public static int SERVER_NOT_MANAGED           = 1;
		public static int SERVER_NOT_READY             = 2;
		public static int SERVER_PRE_STANDBY           = 3;
		/**
		 * Default flag used by the three-argument createCoDPool.
		 */
		public static byte CREATE_POOL						  = 0;

    RObject mRObj;
        
    /**
     * All pool managers, keyed by pool ID and shared by every instance.
     */
    static Hashtable sCoDPoolMgrHash = new Hashtable();

    /**
     * Pool members (OmCoDPoolMemberMgr), keyed by server MTMS.
     */
    Hashtable mCoDMemberHash = new Hashtable();

    /**
     * Returns one bean per visible pool member. A null or empty servers vector means all members.
     * isMTMS chooses whether the entries are MTMS strings or user-defined names.
     */
    public List<CoDPoolMemberDataBean> getCoDPoolMembers(UnsignedInt64 mask, Vector servers, Boolean isMTMS) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::getCoDPoolMembers()");

        // An internal status of 3 rejects the request with 90D0 before any lock is taken or any
        // data is fetched.
        if (this.getmInternalStatus() != null && this.getmInternalStatus().intValue() == 3) {
            throw new PIHscServerException("90D0", new String[] { this.getmPoolID() }, null);
        }
        boolean returnAll = false;
        List<CoDPoolMemberDataBean> resultList = new ArrayList<CoDPoolMemberDataBean>();

        if (servers == null || servers.size() == 0) {
            returnAll = true;
        }

        boolean getCompliance = false;
        if (mask != null) {
            long masklong = mask.longValue();
            // Only bit 0 of the mask is examined. It adds the compliance fields to each bean, and
            // all other bits are ignored.
            if ((masklong & 1L) == 1L) {
                getCompliance = true;
            }
        }
        
        boolean dataTrustable = true;

        /*
         * Check whether pool data is accurate or not, get latest data from master MC if data isn't trustable If this is the
         * master MC, everything is trustable, otherwise, if the network between MCs is good, data is trustable
         */
        HMCLogger.log("check if it's called from the master MC");
        if (this.isMasterMC()) {
            HMCLogger.log("Yes it's called from the master MC");
        } else {
            HMCLogger.log("get data from Master MC");
            int retcod = getBackupDataFromMasterMC(this.getmPoolID(), this, getCompliance);
            // A return of 0 marks the pool data as untrusted. Any other value keeps it trusted.
            if (retcod == 0) {
                dataTrustable = false;
            } else {
                dataTrustable = true;
            }
        }

        Vector accessibleMTMSList = PIHmcAccessUtils.getAssignedMtmsList("cec");
        boolean accessAll = false;
        // A first entry of "ALL:" grants access to every server and skips the per-server access
        // checks.
        if (accessibleMTMSList.get(0).equals("ALL:")) {
            accessAll = true;
        }
        Vector candidateList = new Vector();
        Vector finalList = new Vector();

        // The pool lock is held while the members are selected and the beans are built, so the
        // member table is read as one view. The finally block releases it even when a 90CA or 908C
        // exception aborts the call.
        Lock lock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
        try {
            HMCLogger.log("get pool read lock");
            lock.lock(0);
            if (!returnAll) {
                if (isMTMS) {
                    for (int i = 0; i < servers.size(); i++) {
                        String mtms = (String) servers.get(i);
                        // For MTMS input, the access check comes before the membership check. An
                        // inaccessible server therefore reports 90CA even when it is not in the
                        // pool. The first bad entry aborts the call, and no partial list is
                        // returned.
                        if (!accessAll && !accessibleMTMSList.contains(mtms)) {
                            throw new PIHscServerException("90CA", new String[] { mtms }, null);
                        }
                        if (mCoDMemberHash.get(mtms) == null) {
                            throw new PIHscServerException("908C", new String[] { mtms, this.getmPoolName() }, null);
                        }
                        candidateList.add(mCoDMemberHash.get(mtms));
                    }
                } else {
                    for (int i = 0; i < servers.size(); i++) {
                        String name = (String) servers.get(i);
                        // For names, membership is checked before access, which is the reverse of
                        // the MTMS branch.
                        OmCoDPoolMemberMgr memberMgr = this.getMemberByUserDefinedName(name);
                        if (memberMgr == null) {
                            throw new PIHscServerException("908C", new String[] { name, this.getmPoolName() }, null);
                        }
                        candidateList.add(memberMgr);
                        String mtms = memberMgr.getmServerMTMS();
                        if (!accessAll && !accessibleMTMSList.contains(mtms)) {
                            throw new PIHscServerException("90CA", new String[] { mtms }, null);
                        }
                    }
                }
                getAuthCecList(candidateList, finalList);
            } else {
                // Hashtable enumeration order is unspecified, so the order of members in the
                // result is not guaranteed when all are returned.
                Enumeration members = mCoDMemberHash.elements();
                while (members.hasMoreElements()) {
                    OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) members.nextElement();
                    candidateList.add(member);
                    HMCLogger.log("added member: " + member.getmServerMTMS() + " to candidate list");
                }

                getAuthCecList(candidateList, finalList);
            }
            Mc2McApi mc2mcApi = new Mc2McApi();

            HMCLogger.log("finalList size:" + finalList.size());
            // Beans are built only from finalList, as filled by getAuthCecList, not from
            // candidateList.
            for (int i = 0; i < finalList.size(); i++) {
                CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();
                OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) finalList.get(i);
                boolean trustThisServer = false;
                /*
                 * Current data is trust worthy while: This is master MC The member is connected to the master MC Since the member
                 * is not connected to the master MC then we know the data isn't trust worthy from the server. There is no way to
                 * get to the remote member, so revert back to the repository context. "can't show compliance time"
                 */
                HMCLogger.log("see if the server is connected to master MC, or not connected to both MCs");
                // The serial is the text after the first '*'. "AAAA-BBB*SERIAL" gives "SERIAL".
                // With no '*', indexOf returns -1 and the whole MTMS is used.
                int index = member.getmServerMTMS().indexOf('*');
                String serial = member.getmServerMTMS().substring(index + 1);
                OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(serial);
                int status = checkServerStatus(memberCecMgr, member.getmServerMTMS());

                boolean connectedToMaster = mc2mcApi.isManagingMember(this.getmPoolID(), this.getmMasterMCMTMS(), member.getmServerMTMS());
                HMCLogger.log("connected to the master:" + connectedToMaster);
                boolean connectedToThisMC = (status == SERVER_STATUS_OK);
                HMCLogger.log("connectedToThisMC:" + connectedToThisMC);

                // Trust rule: when the pool data is trusted, a member's values are shown if this
                // is the master MC, if the member is connected to the master, or if the member is
                // connected to neither MC. When the data is not trusted, they are shown only if
                // this MC itself reaches the member.
                trustThisServer = (dataTrustable && (isMasterMC() || connectedToMaster || (!connectedToMaster && !connectedToThisMC)))
                        || (!dataTrustable && connectedToThisMC);
                HMCLogger.log("trustThisServer:" + trustThisServer);
                dataBean.setCoDPoolMemberMTMS(member.getmServerMTMS());
                dataBean.setCoDPoolMemberName(member.getmUserDefinedName());
                // An untrusted member still reports its MTMS and name, but every capacity field is
                // null.
                dataBean.setCoDPoolProcs(trustThisServer ? member.getmPoolProcUnits() : null);
                dataBean.setCoDPoolMem(trustThisServer ? member.getmPoolMem() : null);
                dataBean.setInactiveMem(trustThisServer ? member.getmInactiveMem() : null);
                dataBean.setInactiveProcs(trustThisServer ? member.getmInactiveProcUnits() : null);
                dataBean.setInstalledMem(trustThisServer ? member.getmInstalledMem() : null);
                dataBean.setInstalledProcs(trustThisServer ? member.getmInstalledProcUnits() : null);
                dataBean.setUnreturnedCoDPoolMem(trustThisServer ? member.getmUnreturnedPoolMem() : null);
                dataBean.setUnreturnedCoDPoolProcs(trustThisServer ? member.getmUnreturnedPoolProcUnits() : null);
                if (getCompliance) {
                    HMCLogger.log("get complaince remaining time");
                    // On the master MC, remaining times are always computed. On any other MC they
                    // are computed only when the pool data is trusted, and otherwise all three
                    // compliance fields are null.
                    if (this.isMasterMC()) {
                        /*
                         * Use latest data from MC if this is master MC, it's trustable
                         */
                        HMCLogger.log("master MC, get from PHYP");
                        dataBean.setMemGracePeriodTimeRemaining(getMemComplianceRemainingTime(member));
                        dataBean.setProcGracePeriodTimeRemaining(getProcComplianceRemainingTime(member));
                        dataBean.setComplianceStatus(member.getmComplianceTimerStatus());
                    } else {
                        /*
                         * Use repository data unless data isn't trustable. Try getting the data from PHYP. If PHYP is the data
                         * context and it's trustable, then data will be provided, otherwise, the result returns a null as if
                         * nothing has changed since the last data capture
                         */
                        HMCLogger.log("non-master, get from repository or PHYP");
                        dataBean.setComplianceStatus(dataTrustable ? member.getmComplianceTimerStatus() : null);
                        dataBean.setMemGracePeriodTimeRemaining(dataTrustable ? getMemComplianceRemainingTime(member) : null);
                        dataBean.setProcGracePeriodTimeRemaining(dataTrustable ? getProcComplianceRemainingTime(member) : null);
                    }
                } else {
                    HMCLogger.log("no need to get grace period remaining info");
                }
                resultList.add(dataBean);
                HMCLogger.log("added one bean:" + dataBean.getCoDPoolMemberMTMS());
            }
        } finally {
            HMCLogger.log("release pool lock");
            if (lock != null) {
                lock.unlock();
            }
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::getCoDPoolMembers()");
        return resultList;
    }

    /**
     * Reads the memory grace period from the server while holding the CEC CoD code lock, and
     * returns seconds. Returns null when the member has no CEC manager. The lock is released in
     * finally even if the read throws.
     */
    public UnsignedInt32 getMemRemainingTimeFromPHYP(OmCoDPoolMemberMgr member) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::getMemRemainingTimeFromPHYP");
        OmCecMgr membersCecMgr = member.getCecMgr();
        if (membersCecMgr == null) {
            HMCLogger.log("getMemComplianceRemainingTimeFromPHYP: member cec mgr is null");
            return null;
        }
        FspLockHelper fspLockHelper = null;
        try {
            int lockType = 0;
            fspLockHelper = new FspLockHelper(member.getCecMgr().getFspLockMgr(), lockType);
            fspLockHelper.addCecCoDCodeLock(member.getCecMgr().getObjectId(), 0, false);
            fspLockHelper.lock();

            FspCoDPoolMemoryInfo serverMemInfo = member.getCoDPoolMemInfo();
            UnsignedInt16 remainingTimeInHours = serverMemInfo.getGracePeriodHoursRemaining();

            HMCLogger.log("Remaining hours:" + remainingTimeInHours);
            HMCLogger.log("Exiting:OmCoDPoolMgr::getMemRemainingTimeFromPHYP()");

            // Converts the grace period from hours to seconds. For example, 3 hours gives 10800.
            // The largest 16-bit value, 65535 hours, gives 235926000, which still fits in an int.
            return new UnsignedInt32(remainingTimeInHours.intValue() * 60 * 60);
        } finally {
            if (fspLockHelper != null) {
                HMCLogger.log("release fsp lock");
                fspLockHelper.unlock();
            }
        }
    }

    /**
     * Same as the memory variant, but reads the processor grace period.
     */
    public UnsignedInt32 getProcRemainingTimeFromPHYP(OmCoDPoolMemberMgr member) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::getProcRemainingTimeFromPHYP");
        OmCecMgr membersCecMgr = member.getCecMgr();
        if (membersCecMgr == null) {
            HMCLogger.log("getProcComplianceRemainingTimeFromPHYP: member cec mgr is null");
            return null;
        }
        FspLockHelper fspLockHelper = null;
        try {
            int lockType = 0;
            fspLockHelper = new FspLockHelper(member.getCecMgr().getFspLockMgr(), lockType);
            fspLockHelper.addCecCoDCodeLock(member.getCecMgr().getObjectId(), 0, false);
            fspLockHelper.lock();

            FspCoDPoolProcessorInfo serverProcInfo = member.getCoDPoolProcInfo();
            UnsignedInt16 remainingTimeInHours = serverProcInfo.getGracePeriodHoursRemaining();

            HMCLogger.log("Remaining hours:" + remainingTimeInHours);
            HMCLogger.log("Exiting:OmCoDPoolMgr::getProcRemainingTimeFromPHYP()");

            return new UnsignedInt32(remainingTimeInHours.intValue() * 60 * 60);
        } finally {
            if (fspLockHelper != null) {
                HMCLogger.log("release fsp lock");
                fspLockHelper.unlock();
            }
        }
    }

    /**
     * Returns the memory grace time in seconds: from the repository if the MC timer runs, from the
     * server if the PHYP timer runs and the server is reachable, and 0 if no timer runs.
     */
    public UnsignedInt32 getMemComplianceRemainingTime(OmCoDPoolMemberMgr member) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::getMemComplianceRemainingTime()");

        // The MC timer bit is tested before the PHYP timer bit, so when both are set the
        // repository value wins and the server is not queried.
        BitSet memberComplianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(member.getmComplianceTimerStatus());
        // check if any of the timers are running, if so, we will
        // get the remaining time for the timer that's running
        // if we check the MTMS, checkServerStatus will make sure
        // the MC still has connection to server, if not, we won't get the
        // remaining time since it's not competely accurate
        if (memberComplianceStatus.get(1)) {
            HMCLogger.log("MC MEM timer is running....");
            HMCLogger.log("Exiting:OmCoDPoolMgr::getMemComplianceRemaingTime:(seconds):" + member.getmMemComplianceRemainingTime());
            return member.getmMemComplianceRemainingTime();
        } else if (memberComplianceStatus.get(5)) {
            HMCLogger.log("PHYP MEM server timer is running....");
            int index = member.getmServerMTMS().indexOf('*');
            String serial = member.getmServerMTMS().substring(index + 1);
            OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(serial);
            // The status check uses the manager looked up by serial, while the lock and the read
            // use member.getCecMgr(). Both must resolve for a live value to be returned.
            int status = checkServerStatus(memberCecMgr, member.getmServerMTMS());
            OmCecMgr membersCecMgr = member.getCecMgr();
            if (membersCecMgr == null) {
                HMCLogger.log("getMemComplianceRemainingTime: member cec mgr is null");
                return null;
            }
            if (status == SERVER_STATUS_OK) {
                FspLockHelper fspLockHelper = null;
                try {
                    int lockType = 0;
                    fspLockHelper = new FspLockHelper(member.getCecMgr().getFspLockMgr(), lockType);
                    fspLockHelper.addCecCoDCodeLock(member.getCecMgr().getObjectId(), 0,
                            false);
                    fspLockHelper.lock();

                    FspCoDPoolMemoryInfo serverMemInfo = member.getCoDPoolMemInfo();
                    UnsignedInt16 remainingTimeInHours = serverMemInfo.getGracePeriodHoursRemaining();

                    HMCLogger.log("Remaining hours:" + remainingTimeInHours);
                    HMCLogger.log("Exiting:OmCoDPoolMgr::getMemComplianceRemainingTime()");

                    return new UnsignedInt32(remainingTimeInHours.intValue() * 60 * 60);
                } finally {
                    if (fspLockHelper != null) {
                        HMCLogger.log("release fsp lock");
                        fspLockHelper.unlock();
                    }
                }
            } else {
                HMCLogger.log("cannot talk to server, grace remaining time not available");
                HMCLogger.log("Exiting:OmCoDPoolMgr::getMemComplianceRemainingTime()");
                return null;
            }
        } else {
            HMCLogger.log("Exiting:OmCoDPoolMgr::getMemComplianceRemainingTime: no timer running");
            // A zero result means no timer is running. A null result means a timer is running but
            // its value could not be obtained, so callers must tell 0 and null apart.
            return new UnsignedInt32(0L);
        }
    }

    /**
     * Processor counterpart of getMemComplianceRemainingTime, using bits 3 and 7 instead of 1 and
     * 5.
     */
    public UnsignedInt32 getProcComplianceRemainingTime(OmCoDPoolMemberMgr member) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::getProcComplianceRemainingTime()");

        BitSet memberComplianceStatus = OmCoDPoolComplianceMgr.convertToBitSet(member.getmComplianceTimerStatus());

        // check if any of the timers are running, if so, we will
        // get the remaining time for the timer that's running
        // if we check the MTMS, checkServerStatus will make sure
        // the MC still has connection to server, if not, we won't get the
        // remaining time since it's not competely accurate
        if (memberComplianceStatus.get(3)) {
            HMCLogger.log("MC PROC timer is running....");
            HMCLogger.log("Exiting:OmCoDPoolMgr::getProcComplianceRemainingTime:(seconds):"
                    + member.getmProcComplianceRemainingTime());
            return member.getmProcComplianceRemainingTime();
        } else if (memberComplianceStatus.get(7)) {
            HMCLogger.log("PHYP PROC server timer is running...");
            int index = member.getmServerMTMS().indexOf('*');
            String serial = member.getmServerMTMS().substring(index + 1);
            OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(serial);
            int status = checkServerStatus(memberCecMgr, member.getmServerMTMS());
            OmCecMgr membersCecMgr = member.getCecMgr();
            if (membersCecMgr == null) {
                HMCLogger.log("getProcComplianceRemainingTime: member cec mgr is null");
                return null;
            }
            if (status == SERVER_STATUS_OK) {
                FspLockHelper fspLockHelper = null;
                try {
                    int lockType = 0;
                    fspLockHelper = new FspLockHelper(member.getCecMgr().getFspLockMgr(), lockType);
                    fspLockHelper.addCecCoDCodeLock(member.getCecMgr().getObjectId(), 0,
                            false);
                    fspLockHelper.lock();

                    FspCoDPoolProcessorInfo serverProcsInfo = member.getCoDPoolProcInfo();
                    UnsignedInt16 remainingTimeInHours = serverProcsInfo.getGracePeriodHoursRemaining();

                    HMCLogger.log("Proc remaining(hours):" + remainingTimeInHours);
                    HMCLogger.log("Exiting:OmCoDPoolMgr::getProcComplianceRemainingTime()");

                    return new UnsignedInt32(remainingTimeInHours.intValue() * 60 * 60);

                } finally {
                    if (fspLockHelper != null) {
                        HMCLogger.log("release fsp lock");
                        fspLockHelper.unlock();
                    }
                }
            } else {
                HMCLogger.log("cannot talk to server, grace remaining time not available");
                HMCLogger.log("Exiting:OmCoDPoolMgr::getProcComplianceRemainingTime()");
                return null;
            }
        } else {
            HMCLogger.log("Exiting:OmCoDPoolMgr::getProcComplianceRemainingTime: no timer running");
            return new UnsignedInt32(0L);
        }
    }

    /**
     * Returns the shared static table itself, so changes made by callers affect every lookup.
     */
    public static Hashtable getCoDPoolMgrHash() {
        return sCoDPoolMgrHash;
    }

    public static OmCoDPoolMgr getCoDPoolMgrByPoolID(String poolID) {
        OmCoDPoolMgr poolMgr = (OmCoDPoolMgr) sCoDPoolMgrHash.get(poolID);
        return poolMgr;
    }

    /**
     * A linear scan that returns the first pool with a matching name. Pools with a null name are
     * skipped, and a null poolName never matches.
     */
    public static OmCoDPoolMgr getCoDPoolMgrByPoolName(String poolName) {
        Enumeration poolMgrs = sCoDPoolMgrHash.elements();
        while (poolMgrs.hasMoreElements()) {
            OmCoDPoolMgr poolMgr = (OmCoDPoolMgr) poolMgrs.nextElement();
            if (poolMgr.getmPoolName() != null && poolMgr.getmPoolName().equals(poolName)) {
                return poolMgr;
            }
        }
        HMCLogger.log("couldn't find the poolMgr for the pool");
        return null;
    }

    public RObject getRObject() {
        return mRObj;
    }

    /**
     * Checks run from cheapest to costliest. The repository checks come first, so a server that is
     * not managed never triggers an FSP query. Only SERVER_STATUS_OK counts as connected for trust
     * and for live grace times.
     */
    private int checkServerStatus(OmCecMgr memberCecMgr, String MTMS) throws PIHscServerException, RException {
        HMCLogger.log("checkServerStatus for cec:" + MTMS);
        if (memberCecMgr == null) {
            HMCLogger.log("This cec:" + MTMS + " is not managed by this MC");
            return SERVER_NOT_MANAGED;
        }
        if (memberCecMgr.getObject() == null) {
            HMCLogger.log("The cec:" + MTMS + " is not in repository");
            return SERVER_NOT_MANAGED;
        }

        if ((UnsignedInt8) memberCecMgr.getObject().getProperty(R50ComputerSystem.Index_State) == null) {
            HMCLogger.log("This cec:" + MTMS + "doesn't have a state");
            return SERVER_NOT_MANAGED;
        }
        UnsignedInt8 state = (UnsignedInt8) memberCecMgr.getObject().getProperty(R50ComputerSystem.Index_State);
        HMCLogger.log("check invalid hmc state: " + state);
        // These three repository state codes mean the MC has no usable connection, and the FSP is
        // not contacted.
        if (state.intValue() == 241 || state.intValue() == 254
                || state.intValue() == 242) {
            HMCLogger.log("This cec:" + MTMS + " is in failed/pending auth, no connection");
            return SERVER_NOT_READY;
        }
        OmCecStateChangeAct theAct = memberCecMgr.getCecStateChangeAct();
        try {
            int cecState = theAct.getCecStateFromFSP();
            HMCLogger.log("cecStatus:" + cecState);
            if (cecState == ECecState.NO_POWER.value() || cecState == ECecState.INITIALIZING.value() || cecState == ECecState.POWER_OFF_IN_PROGRESS.value() || cecState == ECecState.ERROR.value()
                || cecState == ECecState.DUMP_IN_PROGRESS.value()) {
                HMCLogger.log("This cec:" + MTMS + " is in powered off, powering off, init, error, dump status");
                return SERVER_PRE_STANDBY;
            } else {
                HMCLogger.log("This CEC:" + MTMS + " is in PHYP standby or operating state");
                return SERVER_STATUS_OK;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            HMCLogger.log("This CEC:" + MTMS + "is in transition state");
            return SERVER_PRE_STANDBY;
        }
    }

    public OmCoDPoolMgr createCoDPool(String configFile, String poolName, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
		
      return createCoDPool(configFile, poolName, resultBean, CREATE_POOL);
	}

	public OmCoDPoolMgr createCoDPool(String configFile, String poolName, CoDPoolResultsDataBean resultBean, byte flag) throws PIHscServerException, RException {
		// Passes false and null for the last two arguments.
		return createCoDPool(configFile, poolName, resultBean, flag, false, null);
    }


}
