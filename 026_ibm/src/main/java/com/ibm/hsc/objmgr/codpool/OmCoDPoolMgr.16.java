package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PICodKeyDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;
import com.ibm.hsc.rep.v50.R50Console;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCoDPoolMgr {
    /**
     * Holds every pool manager, keyed by pool ID, and is shared by all static lookups.
     */
    static Hashtable sCoDPoolMgrHash = new Hashtable();
    /**
     * Member managers of this pool, keyed by server MTMS.
     */
    Hashtable mCoDMemberHash = new Hashtable();

    String mPoolID;
    String mMasterMCMTMS;
    /**
     * This console's name, cached lazily by isMasterMC.
     */
    String myMTMS;

    /**
     * Status value that addServerAsUnknown treats as an unmanaged server.
     */
    public static int SERVER_NOT_MANAGED = 1;
    static CoDHistory codHistory = new CoDHistory();

    /**
     * logKeyHistory()
     * This method is used for logging CoD information into History Log.
     * @param CoDType
     * @param CoDKeyType
     * @param CoDResType
     * @param poolID
     * @param cecMTMS
     * @param returnData
     */
    private void logKeyHistory(UnsignedInt8 CoDType,
                               UnsignedInt8 CoDKeyType,
                               UnsignedInt8 CoDResType,
                               String poolID, 
                               String cecMTMS,
                               PICodKeyDataBean returnData) {
        HMCLogger.log("Entering:OmCoDPoolMgr::logKeyHistory()");
        // returnData must be non-null, because it is dereferenced before any type is checked.
        HMCLogger.log("returnData:" + returnData.toString());
        if(CoDType != null){
            if(CoDType.byteValue() == 10){
                if(CoDKeyType != null){
                    // grace period is given in hours, history shows days
                    if(CoDKeyType.byteValue() == 6){
                        // Integer division truncates the hours, so 72 hours logs 3 days and 47
                        // hours logs 1 day.
                        codHistory.logHistory(poolID, (short)1792, new String[]{cecMTMS,Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue()/24).toString()});
                    } else if(CoDKeyType.byteValue() == 7){
                        codHistory.logHistory(poolID, (short)1795, new String[]{cecMTMS});
                    } else if(CoDKeyType.byteValue() == 8){
                        HMCLogger.log("return data get codpool compliance grace period:" + returnData.getCodPoolComplianceGracePeriod());
                        // Same hours-to-days truncation as above, for example 71 hours logs 2
                        // days.
                        codHistory.logHistory(poolID, (short)1793, new String[]{cecMTMS,Integer.valueOf(returnData.getCodPoolComplianceGracePeriod().intValue()/24).toString()});
                    }
                }
            } else if(CoDType.byteValue() == 11){
                if(CoDKeyType != null){
                    if(CoDKeyType.byteValue() == 1){
                        // CoDResType must be non-null here; it is read without a null check.
                        if(CoDResType.byteValue() == 1){
                            HMCLogger.log("total procs to activate:" + returnData.getProcsToActivate());
                            codHistory.logHistory(poolID, (short)1796, new String[]{returnData.getProcsToActivate().toString(),cecMTMS});
                        } else if(CoDResType.byteValue() == 2){
                            HMCLogger.log("total mem to activate:" + returnData.getMemToActivate());
                            codHistory.logHistory(poolID, (short)1797, new String[]{returnData.getMemToActivate().toString(),cecMTMS});
                        }
                    }
                }
            }
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::logKeyHistory()");
    }
    /**
     * Validate PoolID or Name
     */
    public static void validatePoolIDOrName (String pool, Boolean isID) throws PIHscServerException {
        // isID is unboxed, so a null value throws NullPointerException.
        if (!isID) {
            String specifiedPoolName = pool;
            Enumeration poolMgrs = sCoDPoolMgrHash.elements();
            boolean valid = false;
            while (poolMgrs.hasMoreElements()) {
                OmCoDPoolMgr poolMgr = (OmCoDPoolMgr) poolMgrs.nextElement();
                String poolName = poolMgr.getmPoolName();
                // Pool names must match exactly, case included, and pools with no name never
                // match. When none match, 8029 is thrown with the given name.
                if (poolName != null && poolName.equals(specifiedPoolName)) {
                    valid = true;
                    break;
                }
            }
            if (!valid) {
                throw new PIHscServerException ("8029", new String [] {specifiedPoolName}, null);
            }
        } else {
            //it is a poolID
            String specifiedPoolID = (String) pool;
            // Pool IDs are the keys of sCoDPoolMgrHash, so an ID counts as valid only if a manager
            // is registered under it.
            if(sCoDPoolMgrHash.get(specifiedPoolID) == null)
                throw new PIHscServerException("8028", new String[]{specifiedPoolID},null);
        }
    }  

    /**
     * getCoDPoolMemberData
     * This method gets the CoD Pool info of the server and passes it back in a Vector of Hashtables,
     * each Hashtable holds the CoD Pool info
     * @param mask the property mask, indicating which field is wanted.
     * @param cecMgr the cec 
     * @param outParams return value 
     */
    public static void getCoDPoolMemberData(UnsignedInt64 mask, OmCecMgr cecMgr, Vector outParams) {
        Enumeration pools = sCoDPoolMgrHash.elements();
        boolean foundInPool = false;
        String cecMTMS = cecMgr.getCecName();
        HMCLogger.log("cecMTMS:" + cecMTMS);
        //find the codpool mgr having the cec in its member hash
        while (pools.hasMoreElements()){
            OmCoDPoolMgr poolMgr = (OmCoDPoolMgr)pools.nextElement();
            // Member hashes are keyed by the server MTMS as given by getCecName, and the lookup is
            // case-sensitive. The first pool holding the server wins.
            if (poolMgr.getMemberHash().get (cecMTMS) != null) {
                foundInPool = true;
                CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();
                OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)poolMgr.getMemberHash().get (cecMTMS);
                dataBean.setCoDPoolID(member.getmPoolID());
                dataBean.setCoDPoolMem(member.getmPoolMem());
                dataBean.setCoDPoolMemberMTMS(member.getmServerMTMS());
                dataBean.setCoDPoolMemberName(member.getmUserDefinedName());
                dataBean.setCoDPoolProcs (member.getmPoolProcUnits());
                dataBean.setComplianceStatus(member.getmComplianceTimerStatus());
                dataBean.setInactiveMem(member.getmInactiveMem());
                dataBean.setInactiveProcs(member.getmInactiveProcUnits());
                dataBean.setInstalledMem(member.getmInstalledMem());
                dataBean.setInstalledProcs(member.getmInstalledProcUnits());
                dataBean.setUnreturnedCoDPoolMem(member.getmUnreturnedPoolMem());
                dataBean.setUnreturnedCoDPoolProcs (member.getmUnreturnedPoolProcUnits());
                // Bit 0 of the mask gates the grace-period times; when it is clear they keep the
                // bean's defaults.
                if ((mask.longValue() & 0x1L) == 0x1L) {
                    dataBean.setMemGracePeriodTimeRemaining(member.getmMemComplianceRemainingTime());
                    dataBean.setProcGracePeriodTimeRemaining(member.getmProcComplianceRemainingTime());
                }
                Hashtable outHash = new Hashtable();
                HMCLogger.log("put bean in hashtable");
                outHash.put ("poolMemberBean", dataBean);
                outParams.add (outHash);
                break;
            }
        }
        // Exactly one table under "poolMemberBean" is always added, holding an empty bean when no
        // pool has this server, so callers can always read one entry.
        if (!foundInPool) {
            // just send back an empty bean
            HMCLogger.log("cec is not in any pool, return an empty bean");
            CoDPoolMemberDataBean dataBean = new CoDPoolMemberDataBean();
            Hashtable outHash = new Hashtable();
            outHash.put ("poolMemberBean", dataBean);
            outParams.add (outHash);
        }
    }
    /**
     * addServerAsUnknown() -- adds a server as an inactive member of the CoD Pool
     * @param cecMTMS the cec's MTMS 
     * @param poolID the cecs pool ID
     * @param poolSequenceNum the pool sequence number
     * @param addedUnknownServerNames the list of inactive servers
     * @param addedUnknownServerRObjects the list of inactive server robjs
     * @param status whether the server is managed
     */
    private void addServerAsUnknown (String cecMTMS, 
                                     String poolID,
                                     UnsignedInt32 poolSequenceNum,
                                     Vector addedUnknownServerNames,
                                     Vector addedUnknownServerRObjects,
                                     int status) throws RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::addServerAsUnknown()");
        HMCLogger.log("cecMTMS:" + cecMTMS);
        HMCLogger.log("poolID:" + poolID);
        // The name is recorded before the RObject is created. If addInstance throws, the name
        // stays in the list while no RObject or member manager is added.
        addedUnknownServerNames.add(cecMTMS);
        // Uses the same namespace string as the pool lock in rebuildCoDPool.
        RObject robj = new RObject("root/ibmhscS1_0", 30);
        robj.setProperty(R50CoDPoolMember.Index_PoolID, poolID);
        robj.setProperty(R50CoDPoolMember.Index_Name, cecMTMS);	
        robj.addInstance();
        HMCLogger.log("Added member robject instance");
        // add a member object manager for the server
        OmCoDPoolMemberMgr memberMgr = new OmCoDPoolMemberMgr ();
        memberMgr.setRObject (robj);
        memberMgr.setmServerMTMS(cecMTMS);
        memberMgr.setmPoolID (poolID);
        // Pool memory and processor units start at 0. The remaining figures stay null and reach
        // the bean as nulls in getCoDPoolMemberData.
        memberMgr.setmInternalStatus(new UnsignedInt16(OmCoDPoolMemberMgr.SERVER_POOL_STATUS_UNKNOWN));
        memberMgr.setmPoolMem(new UnsignedInt32(0L));
        memberMgr.setmPoolProcUnits(new UnsignedInt32(0L));
        memberMgr.setmComplianceTimerStatus(null);
        memberMgr.setmInactiveMem(null);
        memberMgr.setmInactiveProcUnits(null);
        memberMgr.setmInstalledMem(null);
        memberMgr.setmInstalledProcUnits(null);
        memberMgr.setmMemComplianceRemainingTime(null);
        memberMgr.setmProcComplianceRemainingTime(null);
        // Unmanaged servers report unreturned resources as null, while managed servers report 0.
        if(status == SERVER_NOT_MANAGED){
            HMCLogger.log("Server not managed, set unreturned proc/mem to null");
            memberMgr.setmUnreturnedPoolMem(null);
            memberMgr.setmUnreturnedPoolProcUnits(null);
        } else {
            HMCLogger.log("server managed, set unreturned proc/mem to 0");
            memberMgr.setmUnreturnedPoolMem(new UnsignedInt32(0L));
            memberMgr.setmUnreturnedPoolProcUnits(new UnsignedInt32(0L));
        }
        memberMgr.setmUserDefinedName("");
        addedUnknownServerRObjects.add(robj);
        // A later call for the same MTMS replaces the earlier member manager.
        mCoDMemberHash.put(cecMTMS, memberMgr);
        HMCLogger.log("Exiting:OmCoDPoolMgr::addServerAsUnknown()");
    }

    public void rebuildCoDPool(CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
        HMCLogger.log("Entering:OmCoDPoolMgr::rebuildCoDPool()");
        OmCoDPoolMgr poolMgr = this;
        boolean retVal = false;
        // get the lock 
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolMgr.getmPoolID());
        try {
            // lock the object
            HMCLogger.log("get the pool lock ZZ");
            poolObjLock.lock(1);
            // Any exception stops updating the remaining members and is only logged; the finally
            // block still releases the pool lock.
            try {
                Enumeration memberMgrs = poolMgr.getmCoDMemberHash().elements();
                while (memberMgrs.hasMoreElements()){
                    OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)memberMgrs.nextElement();
                    OmCecMgr membersCecMgr = memberMgr.getCecMgr();                
                    // Members with no cec manager are skipped, not updated.
                    if (membersCecMgr != null){
                        // update the pool from the member's cec
                        OmCoDPoolUpdater updater = new OmCoDPoolUpdater (membersCecMgr);
                        updater.update();
                    } else {
                        HMCLogger.log("OmCoDPoolMgr::rebuildCoDPool() no op. since cec mgr is null");
                    }
                }
            } catch (Exception e) {
                // just sending out all these for debug
                HMCLogger.log ("Exception= " + e);
                e.printStackTrace();
            }
        } finally {
            if (poolObjLock != null) {
                poolObjLock.unlock();
                HMCLogger.log("unlock the pool");
            }
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::rebuildCoDPool()");
    }

    /**
     * isMasterMC()
     * This method is used to find out this MC is the Pool Master.
     * Returns boolean (true) if this MC is the pool master, else it returns "false"
     */
    public boolean isMasterMC() throws RException {
        HMCLogger.log ("isMasterMC: myMTMS:" + myMTMS + ";");
        // The console name is read once and cached in myMTMS for later calls.
        if (myMTMS == null) {
            OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
            RObject consoleObj = consoleMgr.getObject();
            myMTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
            HMCLogger.log ("myMTMS:" + myMTMS + ";");
        }
        HMCLogger.log ("MASTERMC:" + getmMasterMCMTMS() + ";");
        // A null master MTMS makes equals return false, so this MC is then not the master. The
        // comparison is case-sensitive.
        if (myMTMS.equals(getmMasterMCMTMS())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * This method finds the CoD Pool Manager for a given CoD Pool member
     * @param CEC mgr
     * @return The CoD Pool if the member is in a pool, null if it is not
     */
    public static OmCoDPoolMgr findCecsOmCoDPoolMgr (OmCecMgr cecMgr) {
        OmCoDPoolMgr coDPoolMgr = null;
        if(cecMgr.getCecName() != null){
            Hashtable allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash();
            Enumeration mgrs = allPoolMgrs.elements();
            // The outer loop stops once a pool has matched. Names are compared ignoring case,
            // unlike the exact-key lookup in getCoDPoolMemberData.
            while (mgrs.hasMoreElements() && coDPoolMgr == null){
                OmCoDPoolMgr m = (OmCoDPoolMgr)mgrs.nextElement();
                Enumeration pMemberMgrs = m.getmCoDMemberHash().elements();
                while (pMemberMgrs.hasMoreElements()){
                    OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)pMemberMgrs.nextElement();
                    OmCecMgr membersCecMgr = memberMgr.getCecMgr();
                    // Members without a cec manager, such as those added by addServerAsUnknown,
                    // can never match here.
                    if (membersCecMgr != null && 
                        cecMgr.getCecName().equalsIgnoreCase(membersCecMgr.getCecName())){
                        coDPoolMgr = m;
                        break;
                    }
                }
            }
        }
        return coDPoolMgr;
    }

    /**
     * Restores the pool from its backup data
     * returns one if successfull else 0 
     */
    private static int restoreBackupFile(String poolID, OmCoDPoolMgr poolMgr) {
        HMCLogger.log("Entering:OmCoDPoolMgr::restoreBackupFile()");
        int retcod = 0;
        Vector<String> msgs = new Vector<String>();
        try {
            int retcod2 = OmCoDPoolUtil.restoreCoDPools(new String[]{poolID}, 
                    1, msgs);
            // restoreCoDPools signals success with 0, which this method turns into 1. Any
            // Throwable leaves the result at 0.
            if (retcod2 == 0) {
                retcod = 1;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::restoreBackupFile():" + retcod);
        return retcod;
    }
    /**
     * This method is used to retrieve the backup data from the pool master mc
     * and then it will restore the pool from that data.
     * returns 1 - if successfully made it to the end else 0
     * @see restoreBackupFile for more info
     */
    private static int getBackupDataFromMasterMC(String poolID, OmCoDPoolMgr poolMgr, boolean includePoolCompliance) {
        // This overload discards the result table, so the GoodBackup value is lost.
        return getBackupDataFromMasterMC (poolID, poolMgr, includePoolCompliance, new Hashtable ());
    }

    private static int getBackupDataFromMasterMC(String poolID, OmCoDPoolMgr poolMgr, boolean includePoolCompliance, Hashtable result) {
        HMCLogger.log("Entering:OmCoDPoolMgr::getBackupDataFromMasterMC()");
        Mc2McApi mc2mcApi = new Mc2McApi();
        int retcod = 0;
        try {
            // find the master mc in the co managed list
            LinkedList<McCoManagedBean> listOfMCs = mc2mcApi.getCoManagedMcs(poolMgr);
            // The master is found by matching its MTMS in the co-managed list; a null result ends
            // the method with 0.
            McCoManagedBean mc = McCoManagedBean.getMcBeanBasedOnMtMs (listOfMCs, poolMgr.getmMasterMCMTMS());
            HMCLogger.log ("master bean=" + mc);
            if (mc == null) {
                HMCLogger.log ("no mc bean returned");
            } else {
                // test RMC
                if (mc2mcApi.testMc(mc)) {
                    // pull the data
                    Hashtable poolTransferData;
                    // With includePoolCompliance set, the compliance timer is pulled along with
                    // the backup.
                    if (!includePoolCompliance) {
                        poolTransferData = mc2mcApi.getBackupFromMaster (poolID);
                    } else {
                        poolTransferData = mc2mcApi.getBackupAndTimerFromMaster (poolID);
                    }
                    // GoodBackup is copied into the caller's table before the return codes are
                    // checked, so the caller sees it even when the pull failed.
                    result.put ("GoodBackup", poolTransferData.get("GoodBackup"));
                    // Both Rc and CmdRc must be 0 before restoring. A missing or non-Integer value
                    // throws, is caught below, and the method returns 0.
                    if ((((Integer)poolTransferData.get("Rc")).intValue() == 0) &&
                        (((Integer)poolTransferData.get("CmdRc")).intValue() == 0)) {
                            HMCLogger.log ("pull succeeded, do restore");
                            // restore it 
                            Vector<String> msgs = new Vector<String>();
                            int retcod2;

                            retcod2 = OmCoDPoolUtil.restoreCoDPools(new String[]{poolID}, 
                                    1, msgs);
                            // if all is ok then return 1 
                            if (retcod2 == 0) {
                                retcod = 1;
                            }
                    } else {
                        HMCLogger.log ("pull data failed, here is the error:");
                        HMCLogger.log("RC:"+poolTransferData.get("Rc"));
                        HMCLogger.log("cmdRC:"+poolTransferData.get("CmdRc"));
                    }
                } else {
                    HMCLogger.log ("sorry no RMC to the master mc?");
                }
            }
        } catch ( Throwable e ) {
            e.printStackTrace();
        }
        HMCLogger.log("Exiting:OmCoDPoolMgr::getBackupDataFromMasterMC():" + retcod);
        return retcod;
    }

    /**
     * This method is called after an object has been changed to be sure that we keep 
     * it backed up
     * @param poolID the poolID of the object's pool
     * @param changedArea a string to make debug easier
     */
    public void backupRep(String poolID, String changedArea){
        String [] poolIds = new String[1];
        poolIds[0]=this.getmPoolID();
        Vector<String> msgArray = new Vector<String>();

        int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
        // A negative result is only logged with its messages; nothing is thrown to the caller.
        if(ret < 0) {
            HMCLogger.log("[OMCoDPoolMgr]backupRep (" + changedArea + ") COD_POOL_AUTO_BACKUP_FAILED poolID=" + getmPoolID());
            Iterator<String> msgs = msgArray.iterator();
            while (msgs.hasNext()) {
                HMCLogger.log("[OMCoDPoolMgr]backupRep COD_POOL_AUTO_BACKUP_FAILED msgs=" + msgs.next());
            }
        }
    }

    /**
     * It sets the name and the IP address for the master console and the backup master 
     * console.
     * @param cecMtMs The MTMS to send
     * @param poolMasterConsoleInfo The object that has all of the web service information
     */
    private void setAdditionalMCInformation(Vector<String> cecMtMs, FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo) throws RException {
        /*
         * Get all of the connections for this cec.  Look for the host names and IP 
         * list for both the master and the backup master CSTs.
         * */
        Mc2McApi mc2mc = new Mc2McApi();
        // One co-managed list is fetched and searched for both the master and the backup master.
        LinkedList<McCoManagedBean> coManagedMCs = mc2mc.getCoManagedMcs(cecMtMs,this);

        //Master
        try{
            String masterConsoleId = poolMasterConsoleInfo.getMasterConsoleId();
            // A null console id leaves the stored master host name and IP unchanged.
            if(masterConsoleId != null) {
                Iterator mcIterator = coManagedMCs.iterator();
                while(mcIterator.hasNext()){
                    McCoManagedBean mcBean = (McCoManagedBean)mcIterator.next();
                    HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getMcMtMs()=" + mcBean.getMcMtMs());
                    HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation poolMasterConsoleInfo.getMasterConsoleId()=" + masterConsoleId);
                    // A bean whose MTMS is null throws here, and the catch below clears both
                    // master fields.
                    if(mcBean.getMcMtMs().equals(masterConsoleId)){
                        String name = mcBean.getName();
                        HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getName()=" + mcBean.getName());
                        setmMasterMCHostName(name);
                        String ip = mcBean.getIP();
                        HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getIP()=" + mcBean.getIP());
                        setmMasterMCIP(ip);
                        break;
                    }
                }
            }
        } catch (Exception e){
            setmMasterMCIP(null);
            setmMasterMCHostName(null);
        }

        //Backup Master
        try {
            String backupMasterConsoleId = poolMasterConsoleInfo.getBackupMasterConsoleId();
            if(backupMasterConsoleId != null) {
                Iterator mcIterator = coManagedMCs.iterator();
                while(mcIterator.hasNext()){
                    McCoManagedBean mcBean = (McCoManagedBean)mcIterator.next();
                    HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getMcMtMs()=" + mcBean.getMcMtMs());
                    HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation poolMasterConsoleInfo.getBackupMasterConsoleId()=" + backupMasterConsoleId);
                    if(mcBean.getMcMtMs().equals(backupMasterConsoleId)){
                        String name = mcBean.getName();
                        HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getName()=" + mcBean.getName());
                        setmBackupMasterMCName(name);
                        String ip = mcBean.getIP();
                        HMCLogger.log ("[OMCoDPoolMgr]setAdditionalMCInformation mcBean.getIP()=" + mcBean.getIP());
                        setmBackupMasterMCIP(ip);
                        break;
                    }
                }
            }
        } catch (Exception e){
            setmBackupMasterMCIP(null);
            setmBackupMasterMCName(null);
        }
    }

    /**
     * cleanupWhenChangeToNonMasterMC()
     * This method is used to 
     * 1. update the master MC
     * 2. stop the pool compliance management
     * 3. save the pool list 
     * @parm newMasterMTMS the new mtms (SN) of the new master console
     * @returns integer: 0 = good, 
     * -16, master MC MTMS is null
     * -17, problem setting master MC
     * plus the return code of saving the pool list 
     */
    public int cleanupWhenChangeToNonMasterMC(String newMasterMTMS) {
        int ret = -16;

        // A null master returns -16 at once, so compliance is not stopped and the pool list is not
        // saved.
        if (newMasterMTMS == null) {
            return ret;
        }

        ret = 0;
        // The setter is called only when the master actually changes.
        if (!mMasterMCMTMS.equals(newMasterMTMS)) {
            try {
                setmMasterMCMTMS(newMasterMTMS);
            } catch (Exception rEx) {
                rEx.printStackTrace();
                // On -17 the method still stops compliance management and saves the pool list;
                // only the return code records the failure.
                ret = -17;
            }
        }

        // stop the pool monitor
        OmCoDPoolComplianceMgr.stopComplianceManagement(mPoolID);

        // update the pool list 
        int rval = OmCoDPoolUtil.saveCoDPoolList(100, OmCoDPoolMgr.getCoDPoolMgrHash());
        // Return codes are summed rather than chosen, so a setter failure and a save result mix.
        // For example, -17 with a save result of 0 gives -17, and 0 with a save result of -3 gives
        // -3.
        ret = ret + rval;
        return ret;
    }
   
}
