package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.jaxb.codpool.ActivationType;
import com.ibm.hsc.jaxb.codpool.CoDSystemPool;
import com.ibm.hsc.jaxb.codpool.PoolMemberType;
import com.ibm.hsc.jaxb.codpool.ResourceEntitlement;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDMarshallingException;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDSystemPoolContext;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDSystemPoolSignatureHandler;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Manages one CoD pool on this console. Instances are kept in sCoDPoolMgrHash keyed by pool ID,
 * and an instance removes itself from there when its pool ends up with no members.
 */
public class OmCoDPoolMgr {
    public static int SERVER_STATUS_OK = 0;

    /**
     * RECOVER_POOL and REMOVE_SERVER_OP share the value 1, but they go to different parameters:
     * the flag versus the key operation. Never compare one against the other.
     */
    public static byte RECOVER_POOL = 1;
    public static byte UPDATE_POOL = 2;
    public static byte REMOVE_SERVER_OP = 1;
    String mMasterMCHostName;
    String myMTMS;
    /**
     * Registry of pool managers keyed by pool ID. It is static, so entries outlive any single
     * update and must be removed explicitly when a pool is deleted.
     */
    static Hashtable sCoDPoolMgrHash = new Hashtable();
    static CoDHistory codHistory = new CoDHistory();

    /**
     * Removes a server from the pool. Returns 0 when the server was removed,
     * 2 or 3 otherwise.
     */
    private int removeServerFromPool(String configFile, String poolID,
            String poolSeq, PoolMemberType poolMember, byte flag,
            Vector removedServers, boolean willPoolBeDeleted,
            CoDPoolResultsDataBean resultBean, boolean force)
            throws PIHscServerException, RException {

        HMCLogger.log("Entering:OmCoDPoolMgr::removeServerFromPool()");
        String cecMTMS = poolMember.getMTMS();

        if (cecMTMS == null || cecMTMS.length() == 0) {
            // the pool member entry has no MTMS
            String[] args = new String[2];
            args[0] = poolID;
            args[1] = configFile;

            resultBean.addError("9086", args, null, null);
            return 2;
        }

        OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) getmCoDMemberHash().get(cecMTMS);
        if (memberMgr == null) {

            // server is not a member of the pool.
            String[] args = new String[2];
            args[0] = poolID;
            args[1] = cecMTMS;
            resultBean.addInfo("90C9", args, null, cecMTMS);
            return 2;
        }

        // check to see if the removed server is the one that has
        // the total memory
        if (cecMTMS.equals(this.getmMemHost())
                && (willPoolBeDeleted == false)) {
            String args[] = new String[1];
            args[0] = memberMgr.getmUserDefinedName();
            resultBean.addError("90BB", args, null, cecMTMS);
            return 2;
        }

        // check to see if the removed server is the one that has
        // the total procs
        if (cecMTMS.equals(this.getmProcHost())
                && (willPoolBeDeleted == false)) {
            String args[] = new String[1];
            args[0] = memberMgr.getmUserDefinedName();
            resultBean.addError("90BC", args, null, cecMTMS);
            return 2;
        }

        // the serial number follows the '*' in the MTMS
        int index = cecMTMS.indexOf('*');
        // If there is no '*', indexOf gives -1, so index + 1 is 0 and the whole MTMS is used as
        // the serial.
        String serial = cecMTMS.substring(index + 1);

        OmCecMgr memberCecMgr = OmCecMgr.getCecMgrFromSerial(serial);

        int retCode = checkServerStatus(memberCecMgr, cecMTMS);

        // Support for CoD pools is checked only when the server is known and its status is OK. The
        // unknown and bad-status cases are reported separately below.
        if (memberCecMgr != null && retCode == SERVER_STATUS_OK) {
            if (!memberCecMgr.isCoDPoolSupported()) {

                // this server does not support CoD pools
                String args[] = new String[1];
                args[0] = memberCecMgr.getCecName();
                resultBean.addError("9100", args,
                        memberCecMgr.getCecUserDefinedName(), cecMTMS);
                return 2;
            }
        }
        if (memberCecMgr == null) {
            // the pool has this server as member, but this
            // Management Console does not know the server
            String args[] = new String[3];
            args[0] = poolID;
            args[1] = cecMTMS;
            args[2] = mMasterMCHostName;
            resultBean.addError("9090", args, null, cecMTMS);
            return 2;
        }

        if (retCode != SERVER_STATUS_OK) {
            // the server status could not be confirmed
            String args[] = new String[2];
            args[0] = poolID;
            args[1] = memberCecMgr.getCecUserDefinedName();
            resultBean.addError("9091", args,
                    memberCecMgr.getCecUserDefinedName(), cecMTMS);
            return 2;
        }

        String actCode = poolMember.getActivationCode();
        if ((actCode == null) || (actCode.length() == 0)) {

            String args[] = new String[1];
            args[0] = cecMTMS;
            resultBean.addError("9089", args,
                    memberCecMgr.getCecUserDefinedName(), cecMTMS);
            return 2;
        }

        HMCLogger.log("make sure we are the master MC");
        FspCoDPoolMasterConsoleInfo masterInfo = memberCecMgr.getCmdHelper()
                .getCoDPoolMasterConsoleInfo();
        HMCLogger.log("master:" + masterInfo.getMasterConsoleId());

        // make sure we are the master console
        if (!masterInfo.getMasterConsoleId().equals(myMTMS)) {
            // Only RECOVER_POOL without force, and UPDATE_POOL, stop when another console is
            // master. A forced recovery, or any other flag value, carries on from a console that
            // is not the master.
            if ((flag == RECOVER_POOL) && (!force)) {
                // fail the update
                String args[] = new String[1];
                args[0] = masterInfo.getMasterConsoleId();
                resultBean.addError("909B", args, null, null);
                // Returning 3 marks a pool-level conflict (master console or sequence). Returning
                // 2 marks a problem with this one member.
                return 3;

            } else if (flag == UPDATE_POOL) {
                // fail the update
                String args[] = new String[1];
                args[0] = masterInfo.getMasterConsoleId().toString();
                resultBean.addError("90C8", args, null, null);
                return 3;
            }
        }
        if (flag == RECOVER_POOL) {
            // recovering, check pool sequence number
            HMCLogger.log("recovering pool, check pool sequence number");

            UnsignedInt32 currentPoolSeq = masterInfo.getPoolSequenceNumber();
            HMCLogger.log("currentPoolSeq=" + currentPoolSeq);

            // check the pool sequence number
            UnsignedInt32 seqInConfigFile = new UnsignedInt32(poolSeq);
            HMCLogger.log("seqInConfigFile:" + seqInConfigFile);

            // Recovery may not roll the pool back. A configuration whose sequence number equals
            // the server's is accepted; only a strictly older one is refused. For example, file 5
            // against server 7 fails, and file 7 against server 7 passes.
            if (currentPoolSeq.intValue() > seqInConfigFile.intValue()) {
                // cannot use an older configuration to recover the pool
                String args[] = new String[4];
                args[0] = poolID;
                args[1] = configFile;
                args[2] = seqInConfigFile.toString();
                args[3] = currentPoolSeq.toString();
                resultBean.addError("90B1", args, null, null);
                return 3;
            }
        }

        int CoDKeyRetCode = 0;

        try {
            CoDKeyRetCode = doEnterCoDKey(actCode, memberCecMgr, cecMTMS,
                    poolID, REMOVE_SERVER_OP, resultBean);
        } catch (Exception e) {
            // failed to enter code
            e.printStackTrace();
            if (e instanceof PIHscServerException) {
                PIHscServerException exception = (PIHscServerException) e;
                resultBean.addError(exception,
                        memberCecMgr.getCecUserDefinedName(), cecMTMS);
            } else {
                String args[] = new String[2];
                args[0] = poolID;
                args[1] = cecMTMS;
                resultBean.addError("9092", args,
                        memberCecMgr.getCecUserDefinedName(), cecMTMS);
            }
        }
        // returned with a warning, not taking code
        if (CoDKeyRetCode < 0) {
            HMCLogger.log("CoD key for remove not taken, don't update the reposiroty");
            return 2;
        }

        // update MC: remove the given server from the pool

        FspCoDPoolMembershipInfo membershipInfo = memberMgr.getCoDPoolMembershipInfo();
        // Membership is read back from the server after the key is entered. The repository entry
        // is dropped only once the server itself no longer reports pool membership.
        if (membershipInfo.isPoolMember()) {
            // server cecMTMS is still a pool member.
            return 2;
        }
        // record the removed member
        removedServers.add(cecMTMS);

        // remove the member from the cod mgr member hash.
        RObject robj = ((OmCoDPoolMemberMgr) getmCoDMemberHash().get(
                cecMTMS)).getRObject();

        if (memberMgr != null) {
            this.getmCoDMemberHash().remove(cecMTMS);
        }
        if (robj != null) {
            robj.deleteInstance();
        }

        // clear the CoD pool id of the server
        HMCLogger.log("unset cod pool id in cec obj");

        RObject cecObj = memberCecMgr.getObject();
        // Clears the pool ID on the server's own object, so the server no longer refers to this
        // pool.
        cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID, null);

        HMCLogger.log("Exiting:OmCoDPoolMgr::removeServerFromPool()");
        return 0;
    }

    public void updateCoDPool(String configFile,
            CoDPoolResultsDataBean resultBean, byte flag)
            throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPool()");
        HMCLogger.log("configFile:" + configFile);

        // check if current pool status is Removed
        if (this.getmInternalStatus() != null) {
            if (this.getmInternalStatus().intValue() == 3) {
                throw new PIHscServerException("90D0",
                        new String[] { this.getmPoolID() }, null);
            }
        }

        // check file existence
        File theConfigFile = new File(configFile);
        // Existence and readability are checked separately so that each case gets its own error.
        if (!theConfigFile.exists()) {
            // pool configuration file does not exist
            String args[] = new String[1];
            args[0] = configFile;

            resultBean.addError("90B7", args, null, null);
            return;
        }

        // check file permission
        if (!theConfigFile.canRead()) {
            // cannot read pool configuration file
            String args[] = new String[1];
            args[0] = configFile;

            resultBean.addError("90B8", args, null, null);
            return;
        }

        // parse the xml file.
        CoDSystemPool pool = null;

        try {
            // Validate signature
            if (!CoDSystemPoolSignatureHandler.validate(configFile)) {
                resultBean.addError("90FF", null, null);
                return;
            }

        } catch (Exception e) {
            resultBean.addError("90FF", null, null);
            return;
        }

        try {
            String xmlInput = readResourceAsString(configFile);
            HMCLogger.log("xmlInput length:" + (xmlInput == null ? 0 : xmlInput.length()));

            // remove signature block from xml before passing to unmarshal
            String xmlWithoutSignature = CoDSystemPoolSignatureHandler
                    .transform(xmlInput);
            HMCLogger.log("xmlWithoutSignature length:"
                    + (xmlWithoutSignature == null ? 0 : xmlWithoutSignature.length()));

            pool = CoDSystemPoolContext.unmarshal(xmlWithoutSignature);

        } catch (CoDMarshallingException e) {
            String args[] = new String[2];
            args[0] = configFile;
            args[1] = e.getMessage();
            // pool configuration file is invalid.
            resultBean.addError("9085", args, null, null);
            e.printStackTrace();
            return;
        } catch (FileNotFoundException e1) {
            HMCLogger.log("File not found!");
        }

        String poolID = pool.getPoolID();
        // A configuration file may only update the pool this manager owns.
        if ((!poolID.equals(this.getmPoolID()))) {
            String args[] = new String[3];
            args[0] = configFile;
            args[1] = poolID;
            args[2] = this.getmPoolID();

            // the configuration file is for another pool
            resultBean.addError("90E6", args, null, null);
            return;
        }

        // we must be the master MC of the pool
        String currMasterMC = this.getmMasterMCMTMS();
        if (!currMasterMC.equals(myMTMS)) {
            String args[] = new String[1];
            args[0] = this.getmMasterMCHostName();
            // fail the update
            resultBean.addError("90C8", args, null, null);
            return;
        }

        UnsignedInt32 poolSeqNum = new UnsignedInt32(pool.getSequenceNumber());
        UnsignedInt32 currPoolSeqNum = this.getmPoolSequenceNum();
        // the configuration sequence number is less than the
        // pool's current sequence number
        if (poolSeqNum.intValue() < currPoolSeqNum.intValue()) {
            String args[] = new String[4];
            args[0] = poolID;
            args[1] = configFile;
            args[2] = poolSeqNum.toString();
            args[3] = currPoolSeqNum.toString();
            resultBean.addError("90B1", args, null, null);
            return;
        }

        updateCoDPoolAsMasterMC(configFile, pool, resultBean, flag);

        HMCLogger.log("Exiting:OmCoDPoolMgr::updateCoDPool()");
    }

    public void recoverCoDPool(String configFile, String poolName,
            CoDPoolResultsDataBean resultBean) throws PIHscServerException,
            RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::recoverCoDPool()");
        createCoDPool(configFile, poolName, resultBean, RECOVER_POOL);

        HMCLogger.log("Exiting:OmCoDPoolMgr::recoverCoDPool()");
    }

    public void updateCoDPoolAsMasterMC(String configFile, CoDSystemPool pool,
            CoDPoolResultsDataBean resultBean, byte flag)
            throws PIHscServerException, RException {

        HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolAsMasterMC()");
        HMCLogger.log("configFile:" + configFile);
        HMCLogger.log("flag:" + flag);

        // The lock is per pool ID. The finally block releases it on every exit path, including the
        // early returns and exceptions.
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", pool.getPoolID());
        try {
            HMCLogger.log("get the pool lock E");
            poolObjLock.lock(1);

            // set pool's status to update
            this.setmInternalStatus(new UnsignedInt16(1));

            // pool sequence number check
            UnsignedInt32 poolSeqNum = new UnsignedInt32(
                    pool.getSequenceNumber());
            UnsignedInt32 currPoolSeqNum = this.getmPoolSequenceNum();
            // the configuration sequence number is less than the
            // pool's current sequence number
            if (poolSeqNum.intValue() < currPoolSeqNum.intValue()) {
                String args[] = new String[2];
                args[0] = poolSeqNum.toString();
                args[1] = currPoolSeqNum.toString();
                resultBean.addError("90B1", args, null, null);
                return;
            }

            if (!isPoolConfigFileValid(pool, configFile, resultBean, flag)) {
                return;
            }

            // set pool sequence number
            this.setmPoolSequenceNum(poolSeqNum);

            // get the master mc again here just in case something changed during
            // the validation
            String currMasterMC = this.getmMasterMCMTMS();
            if (!currMasterMC.equals(myMTMS)) {
                String args[] = new String[1];
                args[0] = this.getmMasterMCHostName();
                // fail the update
                resultBean.addError("90C8", args, null, null);
                return;
            }

            ResourceEntitlement memEnt = pool
                    .getMemoryResourceEntitlement();
            ResourceEntitlement procEnt = pool
                    .getProcessorResourceEntitlement();

            List<PoolMemberType> members = pool.getPoolMember();
            // the pool is deleted when all its members are removed
            boolean willPoolBeDeleted = false;
            Vector toBeAdded = new Vector();
            Vector toBeRemoved = new Vector();
            for (int i = 0; i < members.size(); i++) {
                PoolMemberType poolMember = (PoolMemberType) members.get(i);
                if (poolMember.getActivationType() == ActivationType.ADD) {
                    toBeAdded.add(poolMember.getMTMS());
                } else if (poolMember.getActivationType() == ActivationType.REMOVE) {
                    toBeRemoved.add(poolMember.getMTMS());
                }
            }

            // The pool counts as being deleted only when the file adds nothing and removes at
            // least one server. For example, 0 ADD and 2 REMOVE entries gives true. This lets the
            // memory and processor host members be removed.
            if (toBeAdded.size() == 0 && toBeRemoved.size() > 0) {
                HMCLogger.log("Pool will be deleted");
                willPoolBeDeleted = true;
            }

            Vector addedServerNames = new Vector();
            Vector addedServerRObjects = new Vector();

            // find out if the pool's grace period has increased:
            // first get it before any adds/removes change it.
            int oldPoolGracePeriod = this.getmComplianceGracePeriod().intValue();

            // names of the servers removed during this update
            Vector removedServerNames = new Vector();
            Vector addedUnknownServerNames = new Vector();
            Vector addedUnknownServerRObjects = new Vector();

            for (int i = 0; i < members.size(); i++) {
                PoolMemberType poolMember = (PoolMemberType) members.get(i);
                if (poolMember.getActivationType() == ActivationType.ADD) {
                    UnsignedInt32 poolSequenceNum = new UnsignedInt32(
                            pool.getSequenceNumber());
                    HMCLogger.log("PWANG:poolSequenceNum:" + poolSequenceNum);
                    addServerToPool(configFile, pool.getPoolID(),
                            poolSequenceNum, poolMember, UPDATE_POOL,
                            addedServerNames, addedServerRObjects,
                            addedUnknownServerNames,
                            addedUnknownServerRObjects, resultBean, false);
                }
            }

            // see if pool grace period changed. If it did log it
            HMCLogger.log("new pool grace period:" + this.getmComplianceGracePeriod());
            HMCLogger.log("old pool grace period:" + oldPoolGracePeriod);

            // log a history event when the grace period increased; the
            // event takes the period in days
            if (this.getmComplianceGracePeriod().intValue() > oldPoolGracePeriod) {
                HMCLogger.log("log hisorty");
                codHistory.logHistory(this.getmPoolID(),
                        (short) 1794, new String[] { Integer.valueOf(
                                this.getmComplianceGracePeriod().intValue() / 24)
                                .toString() });
            }

            // if no members are left, delete the pool object and return
            if (this.getmCoDMemberHash().size() == 0) {
                RObject robj = this.getRObject();
                if (robj != null) {
                    robj.deleteInstance();
                }
                sCoDPoolMgrHash.remove(this.getmPoolID());
                resultBean.addInfo("90B5", new String[] {
                                configFile, pool.getPoolID() }, null, null);
                HMCLogger.log("Exiting:OmCoDPoolMgr::UpdateCoDPoolAsMasterMC: pool deleted");
                resultBean.setSuccessIndicator(Boolean.TRUE);
                return;
            }

            // remember the old totals to recompute the available resources
            UnsignedInt32 oldTotalProcs = this.getmTotalProcs();
            UnsignedInt32 oldTotalMem = this.getmTotalMem();
            HMCLogger.log("old total procs:" + oldTotalProcs);
            HMCLogger.log("old total mem:" + oldTotalMem);

            // need to set total resources in pool if the
            // pool is not to be deleted; this is done before the removals
            if (willPoolBeDeleted == false) {
                setPoolTotalResources(pool.getPoolID(), procEnt,
                        memEnt, UPDATE_POOL, resultBean);
            }

            HMCLogger.log("remove servers from pool.");

            // handle removed servers
            boolean aborted = false;

            for (int i = 0; i < members.size(); i++) {
                PoolMemberType poolMember = members.get(i);
                if (poolMember.getActivationType() == ActivationType.REMOVE) {
                    // Each member's outcome is recorded in resultBean. The return code is not
                    // used, and one refused removal does not stop the others.
                    removeServerFromPool(configFile, pool.getPoolID(),
                            pool.getSequenceNumber(), poolMember, flag,
                            removedServerNames, willPoolBeDeleted, resultBean, false);
                }
            }

            // recalculate the available resources in the
            // pool based on how much the total has changed.
            UnsignedInt32 oldAvailProcs = this.getmAvailProcs();
            HMCLogger.log("old avail procs:" + oldAvailProcs);
            UnsignedInt32 newAvailProcs = new UnsignedInt32(
                    oldAvailProcs.intValue());

            // Available processors move by the same delta as the total. For example, total 10→14
            // with 3 available gives 7, and total 10→8 with 5 available gives 3.
            if (this.getmTotalProcs().intValue() != oldTotalProcs.intValue()) {
                if (this.getmTotalProcs().intValue() > oldTotalProcs.intValue()) {
                    // total procs are greater, therefore
                    // available procs are greater as well
                    int delta = this.getmTotalProcs().intValue()
                            - oldTotalProcs.intValue();
                    newAvailProcs = new UnsignedInt32(
                            oldAvailProcs.intValue() + delta);
                } else {
                    // total procs are less, therefore
                    // available procs are less
                    int delta = oldTotalProcs.intValue()
                            - this.getmTotalProcs().intValue();
                    newAvailProcs = new UnsignedInt32(
                            oldAvailProcs.intValue() - delta);
                }
            }
            HMCLogger.log("new avail procs:" + newAvailProcs);
            this.setmAvailProcs(newAvailProcs);

            UnsignedInt32 oldAvailMem = this.getmAvailMem();
            HMCLogger.log("old avail mem:" + oldAvailMem);
            UnsignedInt32 newAvailMem = new UnsignedInt32(
                    oldAvailMem.intValue());

            // Same rule for memory. For example, total 4096→6144 with 1024 available gives 3072.
            if (this.getmTotalMem().intValue() != oldTotalMem.intValue()) {
                if (this.getmTotalMem().intValue() > oldTotalMem.intValue()) {
                    // total mem is greater, therefore
                    // available mem is greater as well
                    int delta = this.getmTotalMem().intValue()
                            - oldTotalMem.intValue();
                    newAvailMem = new UnsignedInt32(oldAvailMem.intValue()
                            + delta);
                } else {
                    // total mem is less, therefore
                    // available mem is less
                    int delta = oldTotalMem.intValue()
                            - this.getmTotalMem().intValue();
                    newAvailMem = new UnsignedInt32(oldAvailMem.intValue()
                            - delta);
                }
            }
            HMCLogger.log("new avail mem:" + newAvailMem);
            this.setmAvailMem(newAvailMem);

            // set server names array.
            String[] oldMembers = this.getmMemberNames();

            Vector memberVector = new Vector();

            for (int i = 0; i < oldMembers.length; i++) {
              memberVector.add(oldMembers[i]);
            }

            for (int i = 0; i < addedServerNames.size(); i++) {
              memberVector.add(addedServerNames.elementAt(i));
            }

            // drop the servers removed during this call
            for (int i = 0; i < removedServerNames.size(); i++) {
                for (int j = 0; j < memberVector.size(); j++) {
                    if (((String)memberVector.get(j)).equals((String)removedServerNames.get(i))) {
                       memberVector.remove(j);
                    }
                }
            }

            String[] newMembers = new String[memberVector.size()];

            for (int i = 0; i < newMembers.length; i++) {
              HMCLogger.log("add:" + memberVector.get(i));
              newMembers[i] = (String)memberVector.get(i);
            }

            this.setmMemberNames(newMembers);

            RObject robj = this.getRObject();
            setPoolRObjectProperties(robj);

            boolean poolDeleted = false;
            // if all servers were deleted, delete the pool
            HMCLogger.log("members left:" + this.getmCoDMemberHash());

            // status needs to be changed to NORMAL again
            HMCLogger.log("set pool internal state to normal");
            // Reset to normal before success is flagged, so a caller that sees success also sees a
            // normal pool.
            this.setmInternalStatus(new UnsignedInt16(2));

            // set success indicator
            resultBean.setSuccessIndicator(Boolean.TRUE);

            // This second check catches a pool emptied by the removals. The earlier check saw only
            // the state after the adds.
            if (this.getmCoDMemberHash().size() == 0) {
                poolDeleted = true;
                HMCLogger.log("No pool members left, remove the poolMgr and pool obj");
                robj.deleteInstance();
                sCoDPoolMgrHash.remove(this.getmPoolID());
                resultBean.addInfo("90B5", new String[] {
                                configFile,
                                pool.getPoolID() }, null, null);
            }

            // A surviving pool is backed up with its new data, and a deleted pool has its backup
            // data removed. A failure in either case is only a warning, because success is already
            // set.
            if (poolDeleted == false) {
                // backup new data
                String[] poolIds = new String[1];
                poolIds[0] = this.getmPoolID();
                Vector<String> msgArray = new Vector<String>();
                int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
                if (ret < 0) {
                    resultBean.addWarning("90DC", new String[] { getmPoolID() },
                            null, null);
                }
            } else {
                // remove backup data
                int ret = OmCoDPoolUtil.removeCoDPoolBackupData(getmPoolID(),
                        null, 1);
                if (ret < 0) {
                    resultBean.addWarning("90DC", new String[] { getmPoolID() },
                            null, null);
                }

            }
        } finally {
            // Restores normal status after an early return or an exception while the status is
            // still 1 (update). A status of 2 or 3 set elsewhere is left as it is.
            if (this.getmInternalStatus() == null || (this.getmInternalStatus().intValue() == 1)) {
                HMCLogger.log("set pool internal state to normal since the update exited still in update state or null");
                this.setmInternalStatus(new UnsignedInt16(2));
            }
            if (poolObjLock != null) {
                poolObjLock.unlock();
                HMCLogger.log("unlock repository lock for pool: "
                        + pool.getPoolID());
            }
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::updateCoDPoolAsMasterMC()");

    }
}
