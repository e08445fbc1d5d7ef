package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PILPARProfileInstProvUtils2;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import java.math.BigInteger;
import java.util.LinkedList;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Pool manager operations that change a pool's memory and its info. These operations run only when
 * this console, identified by myMTMS, is the pool's master.
 */
public class OmCoDPoolMgr {
    public static int SERVER_STATUS_OK = 0;
    public static int SERVER_PRE_STANDBY = 3; // server is in pre-standby state
    public static UnsignedInt8 REMOVE_RESOURCE_OP = new UnsignedInt8((short) 1);
    public static UnsignedInt8 USER_INITED_SET_RESOURCE = new UnsignedInt8((short) 0);
    String myMTMS;
    /**
     * A single shared history instance used by every pool manager.
     */
    static CoDHistory codHistory = new CoDHistory();

    /**
     * Removes memory from one pool member. How it is removed depends on the server's state: when
     * reachable it goes through the server, in pre-standby it is booked locally, and when
     * disconnected it is forced. Everything runs under the pool lock.
     */
    private void removeServerMemResource(String poolID, OmCoDPoolMemberMgr memberMgr, String serverMTMS,
            UnsignedInt32 amtToBeRemovedInGB, UnsignedInt8 optFlag,
            CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::removeServerMemResurce()");
        // lock pool I, fsp lock
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
        FspLockHelper fspLockHelper = null;
        try {
            HMCLogger.log("get pool lock I");
            poolObjLock.lock(1);

            UnsignedInt32 oldAssigned = memberMgr.getmPoolMem();
            UnsignedInt32 oldUnreturned = memberMgr.getmUnreturnedPoolMem();
            UnsignedInt32 oldUnlicensed = memberMgr.getmInactiveMem();
            UnsignedInt32 oldPoolAvail = getmAvailMem();

            UnsignedInt32 newAssigned = null;
            UnsignedInt32 newUnreturned = null;
            UnsignedInt32 newUnlicensed = null;
            UnsignedInt32 newPoolAvail = null;

            // get the server cec to begin with:
            int index = serverMTMS.indexOf('*');
            // The serial is the text after the '*' in the MTMS. With no '*', indexOf gives -1 and
            // the whole string is used as the serial.
            String serial = serverMTMS.substring(index + 1);
            OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(serial);
            int status = checkServerStatus(cecMgr, serverMTMS);
            if (status == SERVER_STATUS_OK) {
                // double check if cod pool capable.
                HMCLogger.log("first check cod pool mem capability");
                if (!cecMgr.isCoDPoolMemCapable()) {
                    resultBean.addError("9102", new String[] { cecMgr.getCecName() },
                            cecMgr.getCecUserDefinedName(), serverMTMS);
                    return;
                }

                HMCLogger.log("double check master mc");
                FspCoDPoolMasterConsoleInfo currentMaster = cecMgr.getCmdHelper().getCoDPoolMasterConsoleInfo();
                // Only the console that the server reports as current master may change pool
                // memory. myMTMS is compared against that id.
                if (!currentMaster.getMasterConsoleId().equals(myMTMS)) {
                    resultBean.addError("909B", new String[] { currentMaster.getMasterConsoleId() }, null,
                            memberMgr.getmServerMTMS());
                    return;
                }

                // first check if trying to remove more than assigned
                if (amtToBeRemovedInGB.intValue() * 1024 > oldAssigned.intValue()) {
                    resultBean.addError("90AD", new String[] { poolID, serverMTMS,
                            amtToBeRemovedInGB.toString(), String.valueOf(oldAssigned.intValue() / 1024) },
                            cecMgr.getCecUserDefinedName(), serverMTMS);
                    return;
                }
                // get the fsp lock
                int lockType = 64;
                fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
                fspLockHelper.lock();

                // second, the unreturned amount allowed is what the pool total leaves
                // after the current unreturned memory

                int totalPoolMem = getmTotalMem().intValue();
                int totalPoolUnreturned = getmUnreturnedMem().intValue();

                // Pool total and unreturned are kept in GB, while the server call takes MB, so the
                // headroom is converted here. For example, a 100 GB pool with 20 GB unreturned
                // gives 80 * 1024 = 81920 MB allowed unreturned.
                BigInteger allowed = BigInteger.valueOf((totalPoolMem - totalPoolUnreturned) * 1024);
                HMCLogger.log("totalPoolMem:" + totalPoolMem);
                HMCLogger.log("totalPoolUnreturned:" + totalPoolUnreturned);
                HMCLogger.log("allowed:" + allowed.toString());

                UnsignedInt64 allowedUnreturned = new UnsignedInt64(allowed);
                UnsignedInt32 amtToBeRemovedInMB = new UnsignedInt32(amtToBeRemovedInGB.intValue() * 1024);
                // third, call to set the mempool memory

                try {
                    // A failure here leaves every pool and member value untouched. It is reported
                    // as an error and the method returns before any setter runs.
                    memberMgr.setCoDPoolMemInfo(amtToBeRemovedInMB, REMOVE_RESOURCE_OP, USER_INITED_SET_RESOURCE,
                            allowedUnreturned, poolID);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (e instanceof PIHscServerException) {
                        PIHscServerException exception = (PIHscServerException) e;
                        resultBean.addError(exception, cecMgr.getCecUserDefinedName(), serverMTMS);
                    } else {
                        resultBean.addError("90AE", new String[] { cecMgr.getCecUserDefinedName() },
                                cecMgr.getCecUserDefinedName(), serverMTMS);
                    }
                    return;
                }

                // fourth, if successful
                // read the mem info from the server
                try {
                    FspCoDPoolMemoryInfo serverMemInfo = memberMgr.getCoDPoolMemInfo();
                    newAssigned = serverMemInfo.getAmtPoolMem();
                    newUnreturned = serverMemInfo.getAmtUnreturnedPoolMem();
                    newUnlicensed = serverMemInfo.getAmtUnlicensedMemAvailable();
                    // log history
                    HMCLogger.log("log remove mem history");
                    // History records the member's assigned memory after the removal, in GB.
                    codHistory.logHistory(getmPoolID(), (short) 1804,
                            new String[] { serverMTMS, Integer.valueOf(newAssigned.intValue() / 1024).toString() });
                    // pump pool comp data
                    HMCLogger.log("get the comp Mgr");
                    OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
                    HMCLogger.log("comp mgr update");

                    compMgr.updateMemberMemCompliance(memberMgr, serverMemInfo.getAmtUnreturnedPoolMem(),
                            serverMemInfo.getGracePeriodHoursRemaining());

                } catch (Exception e) {
                    if (e instanceof PIHscServerException) {
                        PIHscServerException exception = (PIHscServerException) e;
                        resultBean.addWarning(exception, cecMgr.getCecUserDefinedName(), serverMTMS);

                    } else {
                        resultBean.addWarning("90AF", new String[] { cecMgr.getCecUserDefinedName() },
                                cecMgr.getCecUserDefinedName(), serverMTMS);
                    }
                    // delta to removed amount:
                    newAssigned = new UnsignedInt32(oldAssigned.intValue() - amtToBeRemovedInMB.intValue());
                    newUnreturned = new UnsignedInt32(oldUnreturned.intValue() + amtToBeRemovedInMB.intValue());
                    newUnlicensed = new UnsignedInt32(oldUnlicensed.intValue() + amtToBeRemovedInMB.intValue());
                    HMCLogger.log("log remove mem history");
                    codHistory.logHistory(getmPoolID(), (short) 1804,
                            new String[] { serverMTMS, Integer.valueOf(newAssigned.intValue() / 1024).toString() });
                }
                // Pool available memory is counted in GB, unlike the member values in MB, so the
                // GB amount is added without conversion.
                newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInGB.intValue());
            } else if (status == SERVER_PRE_STANDBY) {
                // get the amount to remove first
                UnsignedInt32 amtToRemoveInMb = new UnsignedInt32(amtToBeRemovedInGB.intValue() * 1024);
                HMCLogger.log("double check master info");
                String currMasterMC = getmMasterMCMTMS();
                if (!currMasterMC.equals(myMTMS)) {
                    resultBean.addError("909B", new String[] { getmMasterMCHostName() }, null,
                            memberMgr.getmServerMTMS());
                    return;
                }
                // first check if trying to remove more than assigned
                if (amtToBeRemovedInGB.intValue() * 1024 > oldAssigned.intValue()) {
                    resultBean.addError("90AD", new String[] { poolID, serverMTMS,
                            amtToBeRemovedInGB.toString(), String.valueOf(oldAssigned.intValue() / 1024) },
                            cecMgr.getCecUserDefinedName(), serverMTMS);
                    return;
                }
                // the server is in pre-standby, so the memory is not removed through the
                // server; it is credited to the unlicensed portion of the server memory.

                // here I credit only the UNLICENSED of the server memory.
                // the Removed memory is credited to the pool available
                newAssigned = new UnsignedInt32(oldAssigned.intValue() - amtToBeRemovedInGB.intValue() * 1024);
                newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInGB.intValue());
                HMCLogger.log("pre-standby, old unlicensed:" + oldUnlicensed);
                newUnlicensed = new UnsignedInt32(oldUnlicensed.intValue() + amtToBeRemovedInGB.intValue() * 1024);
                HMCLogger.log("new unlicensed:" + newUnlicensed);
                // log history
                HMCLogger.log("log remove mem history");
                codHistory.logHistory(getmPoolID(), (short) 1804,
                        new String[] { serverMTMS, Integer.valueOf(newAssigned.intValue() / 1024).toString() });

            } else { // server is disconnected
                // same double check master:
                HMCLogger.log("double check master info");
                String currMasterMC = getmMasterMCMTMS();
                UnsignedInt32 amtToRemoveInMb = new UnsignedInt32(amtToBeRemovedInGB.intValue() * 1024);
                if (!currMasterMC.equals(myMTMS)) {
                    resultBean.addError("909B", new String[] { getmMasterMCHostName() }, null,
                            memberMgr.getmServerMTMS());
                    return;
                }

                // the option flag must be set for a disconnected server
                if (optFlag.byteValue() != 1) {
                    resultBean.addError("90AB", new String[] { currMasterMC, serverMTMS }, null, serverMTMS);
                    return;
                }
                // also check if trying to remove more than assigned
                HMCLogger.log("check if trying to remove more than assigned");
                if (amtToBeRemovedInGB.intValue() * 1024 > oldAssigned.intValue()) {
                    resultBean.addError("90AD", new String[] { poolID, serverMTMS,
                            amtToBeRemovedInGB.toString(), String.valueOf(oldAssigned.intValue() / 1024) }, null,
                            serverMTMS);
                    return;
                }
                // check if trying to remove less than assigned
                HMCLogger.log("chekc if trying to remove less than assigned");
                HMCLogger.log("amtToBeRemovedInGB:" + amtToBeRemovedInGB);
                HMCLogger.log("oldAssigned:" + oldAssigned);
                // Together with the check above, this means a disconnected server must give back
                // exactly its whole assignment. Partial removal is only possible while the server
                // can be reached.
                if (amtToBeRemovedInGB.intValue() * 1024 < oldAssigned.intValue()) {
                    resultBean.addError("90B0", new String[] { getmMasterMCHostName(), serverMTMS,
                            String.valueOf(oldAssigned.intValue() / 1024) }, null, serverMTMS);
                    return;
                }

                // the server is disconnected, so its unreturned memory can't be read;
                // check that the total unreturned memory would not exceed the pool total.
                HMCLogger.log("check if total unreturned will exceed allowed value:");
                int totalUnreturnedMem = getmUnreturnedMem().intValue();
                HMCLogger.log("totalUnreturned:" + totalUnreturnedMem);
                int allowedTotalUnreturned = getmTotalMem().intValue();
                HMCLogger.log("allowed total unreturned:" + allowedTotalUnreturned);
                // Both operands are in GB and compared against the pool total in GB. For example,
                // with a 64 GB pool and 60 GB already unreturned, removing 8 GB gives 68, which is
                // rejected.
                int newTotalUnreturned = totalUnreturnedMem + amtToBeRemovedInGB.intValue();
                HMCLogger.log("new TotalUnreturned:" + newTotalUnreturned);
                if (newTotalUnreturned > allowedTotalUnreturned) {
                    resultBean.addError("90E0",
                            new String[] { amtToBeRemovedInGB.toString(), serverMTMS,
                                    (new Integer(newTotalUnreturned)).toString(),
                                    (new Integer(allowedTotalUnreturned)).toString() },
                            null, serverMTMS);
                    return;
                }

                // mark Assigned to 0, mark Unreturned to its current value + additional Removed
                // memory
                newAssigned = new UnsignedInt32(0L);
                newUnreturned = new UnsignedInt32(oldUnreturned.intValue() + amtToBeRemovedInGB.intValue() * 1024);
                newPoolAvail = new UnsignedInt32(oldPoolAvail.intValue() + amtToBeRemovedInGB.intValue());
                // unlicensed stays the same
                newUnlicensed = oldUnlicensed;
                HMCLogger.log("disconnedted, unlicensed stays the same");
                HMCLogger.log("newUnlicensed:" + newUnlicensed);
                // log history
                HMCLogger.log("log remove mem history");
                codHistory.logHistory(getmPoolID(), (short) 1804,
                        new String[] { serverMTMS, Integer.valueOf(newAssigned.intValue() / 1024).toString() });

                // pump pool comp data
                HMCLogger.log("get the comp Mgr");
                OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
                HMCLogger.log("comp mgr update");

                // the amount to be removed is given to the comp Mgr
                compMgr.processMemRemoveWhenDisconnected(memberMgr,
                        new UnsignedInt32(amtToBeRemovedInGB.intValue() * 1024));

            }
            // update pool/member mem
            // pool mem's total, unreturend, unlicensed stay the same, but avail gets bumped
            // up.
            setmAvailMem(newPoolAvail);
            // member's assigned and unlicensed memory take the new values

            memberMgr.setmPoolMem(newAssigned);
            memberMgr.setmInactiveMem(newUnlicensed);

            resultBean.setSuccessIndicator(Boolean.TRUE);
            // backup pool
            String[] poolIds = new String[1];
            poolIds[0] = poolID;
            Vector<String> msgArray = new Vector<String>();
            // The success indicator is already set at this point, so a failed backup is reported
            // only as a warning.
            int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
            if (ret < 0) {
                resultBean.addWarning("90DC", new String[] { poolID }, null, null);
            }

        } finally {
            HMCLogger.log("end comp mgr");

            // The compliance manager is ended on every exit, including early returns and
            // exceptions, so a later call on this pool starts fresh.
            OmCoDPoolComplianceMgr.endComplianceMgr(poolID);

            if (poolObjLock != null) {
                poolObjLock.unlock();
                HMCLogger.log("release the pool lock I");
            }
            if (fspLockHelper != null) {
                HMCLogger.log("release fsp lock");
                fspLockHelper.unlock();
            }

        }
        HMCLogger.log("Exiting:OmCecPoolMgr::removeServerMemResource()");
    }

    /**
     * change a pool's name
     * 
     * @param poolNewName
     * @param resultBean
     * @throws PIHscServerException
     * @throws RException
     */
    public void changePoolName(String poolNewName, CoDPoolResultsDataBean resultBean)
            throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::changePoolName()");

        HMCLogger.log("Exiting:OmCoDPoolMgr::changePoolName()");
    }

    /**
     * Changes the pool name and/or the backup master MC. The backup master MC is
     * set on the pool member servers.
     * 
     * @param inputBean
     * @param resultBean
     * @throws PIHscServerException
     * @throws RException
     */
    public void changePoolInfo(CoDPoolDataBean inputBean, CoDPoolResultsDataBean resultBean)
            throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::changePoolInfo()");

        // No field is validated or changed unless this console is the master.
        if (!isMasterMC()) {
            resultBean.addError("909B", new String[] { getmMasterMCHostName() }, null, null);
            return;
        }

        // If the input bean has the pool name, validate the pool name.
        boolean changeName = false;
        boolean isNameValid = false;
        HMCLogger.log("inputBean.getCoDPoolName():" + inputBean.getCoDPoolName());
        // An invalid name adds an error but does not stop a valid backup change from being applied
        // below.
        if (inputBean.getCoDPoolName() != null) {
            changeName = true;
            try {
                PILPARProfileInstProvUtils2.validateProfUserDefName(inputBean.getCoDPoolName());
                isNameValid = true;
            } catch (PIHscServerException e) {
                HMCLogger.log("pool name is invalid");
                resultBean.addErrorEncodedMsg(e.getErrorMsg());
            }
        }

        // If the input bean has a backup change, validate it.
        boolean changeBackup = false;
        boolean clearBackup = false;
        boolean isBackupChangeValid = false;
        HMCLogger.log("inputBean.getBackupMasterMCMTMS():" + inputBean.getBackupMasterMCMTMS());
        HMCLogger.log("inputBean.getBackupMasterMCName():" + inputBean.getBackupMasterMCName());

        if (inputBean.getBackupMasterMCMTMS() != null || inputBean.getBackupMasterMCName() != null) {
            HMCLogger.log("chanage backup request ");
            changeBackup = true;
            // Check bean values.
            if (inputBean.getBackupMasterMCMTMS() != null && inputBean.getBackupMasterMCMTMS().length() == 0) {
                // an empty backup MTMS clears the backup
                HMCLogger.log("clear the backup");
                clearBackup = true;
                inputBean.setBackupMasterMCName("");
                isBackupChangeValid = true;

            }
        }

        if (changeBackup && !clearBackup) {
            HMCLogger.log("we need to validate a few things for the new backup");
            Mc2McApi mc2mcApi = new Mc2McApi();
            McCoManagedBean Mc = null;

            LinkedList<McCoManagedBean> listOfMCs = mc2mcApi.getActiveCoManagedMcs(this);
            // find the mc bean from the list of active co-managing MCs:
            if (inputBean.getBackupMasterMCMTMS() != null) {
                Mc = McCoManagedBean.getMcBeanBasedOnMtMs(listOfMCs, inputBean.getBackupMasterMCMTMS());
            } else if (inputBean.getBackupMasterMCName() != null) {
                Mc = McCoManagedBean.getMcBeanBasedOnName(listOfMCs, inputBean.getBackupMasterMCName());
            }
            HMCLogger.log("Backup Mc: " + Mc);
            if (Mc != null) {
                // Picking the MC that is already the backup is not an error. It also leaves
                // isBackupChangeValid false, so nothing is written for the backup.
                if (Mc.getMcMtMs().equals(this.getmBackupMasterMCMTMS())) {
                    // Got a valid backup mc, and it is same as current backup, do not add any
                    // messages, just skip validation
                    HMCLogger.log("mc is backup master already.");
                } else {

                    String ERR_IAM_LOCAL = "90FA";
                    String ERR_NO_ACTIVE_CEC = "90EB";
                    String ERR_NO_CONTACT = "90EA";
                    if (Mc.isMaster()) {
                        resultBean.addError(ERR_IAM_LOCAL, null, null);
                        HMCLogger.log("mc can't be both master and backup.");

                    } else {
                        String[] bkName = new String[] { Mc.getFullName() };
                        McCoManagedBean bean = Mc;

                        if (!McCoManagedBean.isManagingActiveCEC(listOfMCs, Mc.getMcMtMs())) {
                            resultBean.addError(ERR_NO_ACTIVE_CEC, bkName, null, null);
                            HMCLogger.log("it's not connected to at least one server");
                        } else {
                            // A candidate must not be the master, must manage at least one active
                            // server, and must answer a test call. These are checked in that
                            // order, and only the first failure is reported.
                            if (!mc2mcApi.testMc(Mc)) {
                                resultBean.addError(ERR_NO_CONTACT, bkName, null, null);
                                HMCLogger.log("it's not RMC connected to master mc");
                            } else {
                                // The bean's MTMS and name are replaced with the looked-up MC's
                                // values. This keeps the two consistent even if the caller
                                // supplied only one.
                                inputBean.setBackupMasterMCMTMS(Mc.getMcMtMs());
                                inputBean.setBackupMasterMCName(Mc.getName());
                                isBackupChangeValid = true;
                            }
                        }
                    }
                }
            } else {
                if (inputBean.getBackupMasterMCName() != null) {
                    resultBean.addError("90E9", new String[] { inputBean.getBackupMasterMCName() }, null, null);
                } else {
                    resultBean.addError("90E9", new String[] { inputBean.getBackupMasterMCMTMS() }, null, null);
                }

                HMCLogger.log("Not a MC that the pool is connected to");
            } // end of if (mc != null)
        }

        HMCLogger.log("now we'll make the change.");
        // The pool lock is taken only when at least one change passed validation.
        if ((changeName && isNameValid) || isBackupChangeValid) {

            Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", this.getmPoolID());
            try {
                HMCLogger.log("get pool lock S");
                poolObjLock.lock(1);
                boolean needBackup = false;
                if (changeName && isNameValid) {
                    this.setmPoolName(inputBean.getCoDPoolName());
                    resultBean.setSuccessIndicator(Boolean.TRUE);
                    needBackup = true;
                }

                // now the backup change:
                if (isBackupChangeValid) {
                    int retcode = setBackupMasterMCToServer(inputBean.getBackupMasterMCMTMS(),
                            inputBean.getBackupMasterMCName(), false);
                    // Only a positive return code counts as success. Zero or a negative value is
                    // reported as an error.
                    if (retcode > 0) {
                        // success
                        resultBean.setSuccessIndicator(Boolean.TRUE);
                        needBackup = true;
                    } else {
                        resultBean.addError("90EC", null, null);

                    }

                }
                // The pool is backed up only if the name or the backup master actually changed.
                if (needBackup) {
                    String[] poolIds = new String[1];
                    poolIds[0] = this.getmPoolID();
                    Vector<String> msgArray = new Vector<String>();
                    int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
                    if (ret < 0) {
                        resultBean.addWarning("90DC", new String[] { this.getmPoolID() }, null, null);
                    }
                }
            } finally {
                if (poolObjLock != null) {
                    poolObjLock.unlock();
                    HMCLogger.log("release pool lock S");
                }
            }
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::changePoolInfo()");
    }
}
