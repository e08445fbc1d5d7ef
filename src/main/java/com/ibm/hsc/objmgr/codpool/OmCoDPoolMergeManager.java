/*
 * Applies a CoD pool data file pushed from the master MC to this MC's pool state and reports back
 * to the master. merge holds the pool lock for the whole run. When no pool manager exists yet, it
 * restores the pool from the pushed file and rebuilds each locally managed member from its server.
 * Otherwise doMerge reads the file and mergeHelper merges the pool data, then the non-managed
 * members, then the managed members, settling the managed ones against the server by sequence
 * numbers. Values this MC holds that differ from or are newer than the master's go into a merge
 * event, which is backed up, sent and kept in _mergeEventResult when the result is 0.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.CoDRemaster;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMembershipInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Console;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Merge Manager helps push the merged copy of the CoD Pool
 * file back to the master MC.
 */
public class OmCoDPoolMergeManager
{
    /**
     * Event from the latest merge on this instance. Each call to setMergeEventResult replaces it:
     * the event is stored when that merge's code is 0, and null is stored otherwise.
     */
    private OmCoDPoolEvent _mergeEventResult = null;

    /**
     * Getter method to retrieve a reference to the merge event.
     * This method returns a reference to the merge event only
     * if the last merge was successful. Otherwise, if the last
     * merge was not successfully, it will return null.
     * @return A reference to the merge event if the last merge
     * was successfully, null otherwise.
     */
    public OmCoDPoolEvent getMergeEvent()
    {
        return _mergeEventResult;
    }

    /**
     * Used for Remaster
     * @param String filename
     * @param String poolID
     * @return the result of the operation
     * @throws PIHscServerException 
     * @throws RException 
     */
    public int mergeRemaster(String filename, String poolID) throws PIHscServerException, RException
    {
        // Delegates with a null eye catcher, which the three-argument form passes unchanged to its
        // progress calls and to the new-master push.
        return mergeRemaster(null, filename, poolID);
    }

    /**
     * Used for Remaster
     * @param String filename
     * @param String poolID
     * @return the result of the operation
     * @throws PIHscServerException 
     * @throws RException 
     */
    public int mergeRemaster(String eyeCatcher, String filename, String poolID)
            throws PIHscServerException, RException
    {
        System.out.println("mergeRemaster" +
        " filename=" + filename +
        ", poolId=" + poolID +
        " eyeCatcher=" + eyeCatcher);

        CoDRemaster.setRemasterProgress(eyeCatcher, "Start merging file " + filename);
        // The manager is used right after the lookup, so this path expects the pool to be known on
        // this MC already. The master MTMS is read before merge, so setLocalMCMaster receives the
        // master recorded before the pushed data is applied.
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
        String prevMaster = poolMgr.getmMasterMCMTMS();
        int rc = merge(filename, poolID);
        // A nonzero merge result returns at once. Promotion, restore and the new-master push then
        // do not run.
        if (rc != 0)
        {
            System.out.println("WARN: File " + filename + " exist? Merge failed rc=" + rc);
            return rc;
        }
        System.out.println("Make myself the master " + OmCoDPoolUtil.getMyConsoleMTMS());

        //promote current management console as the new master
        poolMgr.setLocalMCMaster(prevMaster, true, true);

        
        // REMASTER_OP carries the same value, 1, that merge passes to restoreCoDPools when it
        // initializes a pool from a pushed file.
        int REMASTER_OP = 1;
        String[] poolVec = {poolID};
        // Collects the restore messages, which are used only in the closing trace line.
        Vector<String> resultVec = new Vector<String>();
        CoDRemaster.setRemasterProgress(eyeCatcher, "Restore pool.");
        rc = OmCoDPoolUtil.restoreCoDPools(poolVec, REMASTER_OP, resultVec);
        // Compliance data is restored only after a restore that returns 0. The new-master push
        // below runs whatever the restore returned.
        if (rc == 0)
        {
            CoDRemaster.setRemasterProgress(eyeCatcher, "Restore compliant data.");
            OmCoDPoolComplianceMgr.restoreCompliance(poolID);
        }

        CoDRemaster.setRemasterProgress(eyeCatcher, "Starts setting new master on locally managed CECs.");

        // Runs after promotion, so the CECs this console manages receive its master info. The
        // method returns the restore code, and this call does not change it.
        poolMgr.setNewMasterInfoOnNewMastersManagedCecs(eyeCatcher);
        System.out.println("<<- mergeRemaster: restoreCoDPool rc=" + rc + " resultVec=" + resultVec);
        return rc;
    }

    /**
     * Merges the MC's copy of the CoD Pool file with
     * the copy located on the master MC which is represented
     * by the filename parameter.
     * @param filename A String instance that represents the
     * path to a pool file that has been pushed from the master
     * MC to the secondary MC
     * @param poolID A String instance representing the ID of
     * the CoD Pool that is getting merged. 
     * 
     * @return 0 when the merge was successful, an error code otherwise.
     * 
     * @throws PIHscServerException 
     */
    public int merge(String filename, String poolID) throws PIHscServerException
    {
        // Holds -1 until the restore, the backup or doMerge assigns it.
        int result = -1;
        // One lock object per pool ID. It is taken inside the try, so the finally block releases
        // it on every exit from that block, including the early return after a failed restore and
        // any exception.
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
        try {
            System.out.println("[MRG] Acquiring pool lock.");
            poolObjLock.lock(1);
            // A null manager means this MC holds no state for the pool yet, which selects the
            // initial path below. Otherwise doMerge merges into the existing manager.
            OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);

            //If the pool is has not been initialized, this block will be performed.
            if (poolMgr == null)
            {
                System.out.println("[MRG] Attempting to init merge with file: " + filename);
                // The pushed file is copied to the pool's data file name from
                // buildPoolDataFileName ahead of the restore. A failed copy is only printed, and
                // the restore still runs.
                File dataFile = new File(filename);
                String backupFileName = OmCoDPoolUtil.buildPoolDataFileName(poolID);
                File backupFile = new File(backupFileName);
                try {
                    copyFileUsingFileChannels(dataFile, backupFile);
                } catch (IOException e) {
                    System.out.println("[MRG] Failed to create  backup file.");
                    e.printStackTrace();
                }

                // This return code is returned when no pool manager exists after the restore;
                // otherwise it is overwritten below by the backup result, or by -1 on an exception.
                result = OmCoDPoolUtil.restoreCoDPools(new String[] { poolID }, 1, null);
                poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
                if (poolMgr == null)
                {
                    System.out.println("[MRG] No pool manager after restore, rc=" + result);
                    // A restore that returns 0 without creating a manager is still reported as -1,
                    // so this path returns 0 only once a manager exists. This exit leaves
                    // _mergeEventResult as it was.
                    return (result != 0) ? result : -1;
                }

                System.out.println("[MRG] Creating OmCoDPoolMCListMgr for: " + poolID);
                // The new manager gets its MC list manager before the members are rebuilt. The CEC
                // state logic in generateEventForValuesThatDifferFromMaster later reads it through
                // getCoDPoolMCListMgr.
                OmCoDPoolMCListMgr mcListMgr = new OmCoDPoolMCListMgr(poolMgr);
                poolMgr.setCoDPoolMCListMgr(mcListMgr);

                // Init event, rebuild the save area of the managed CECs,
                // then back up and send the event to the master
                
                OmCoDPoolEvent event = new OmCoDPoolEvent(poolID, OmCoDPoolUtil.getMyConsoleMTMS(),
                        OmCoDPoolEvent.EventType.MERGE_EVENT);
                
                // Empty tables mark sections of the event: the pool data, then one entry per
                // member. A member is filed as managed when this MC has an OmCecMgr for its MTMS,
                // and as non-managed otherwise.
                event.setPoolData(new Hashtable<String, Object>());
                Hashtable<String, OmCoDPoolMemberMgr> members = poolMgr.getmCoDMemberHash();
                Enumeration<OmCoDPoolMemberMgr> memberMgrs = members.elements();
                while (memberMgrs.hasMoreElements()) {
                    OmCoDPoolMemberMgr memberMgr = memberMgrs.nextElement();
                    String cecMTMS = memberMgr.getmServerMTMS();
                    OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
                    if (cecMgr != null) {
                        event.setPoolMemberData(cecMTMS, new Hashtable<String, Object>());
                        boolean comgmtTempMaster = false;
                        try {
                            // The temporary-master flag is taken first, so the finally block
                            // releases it only when it was acquired. A throw from the acquire
                            // leaves the flag false, and nothing is released. Any exception from
                            // the rebuild is logged, and the loop moves on to the next member.
                            comgmtTempMaster = OmCoDPoolUtil.getComgmtTemporaryMaster(cecMgr);
                            OmCoDPoolUpdater updater = new OmCoDPoolUpdater(cecMgr);
                            updater.update(null, false, false, false, true);
                        } catch (Exception e) {
                            HMCLogger.log("Caught exception during rebuild " + e);
                            e.printStackTrace();
                        } finally {
                            if (comgmtTempMaster) {
                                OmCoDPoolUtil.releaseComgmtTemporaryMaster(cecMgr);
                            }
                        }
                    } else {
                        event.setNonManagedPoolMemberData(cecMTMS, new Hashtable<String, Object>());
                    }
                }
                //Backup PHYP data into the new pool that we created and
                //send the merge event back to the master.
                try {
                    // The backup runs before the send, so if it throws the event is not sent; if
                    // either throws, result is set to -1.
                    result = backup(poolID);
                    System.out.println("[MRG] We are sending the merge event back to the master.");
                    CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
                    transMgr.sendEvent(poolID, event);
                } catch (Exception e) {
                    e.printStackTrace();
                    result = -1;
                }
                // The event is kept only when backup returned 0. A positive backup code is logged
                // as success inside backup but still clears the event here, and merge returns that
                // code.
                setMergeEventResult(result, event);
                System.out.println("[MRG] Result of initial merge & backup is: " + result);
                
            } else {
                // For an existing pool the update flag is cleared only on a 0 result, so after any
                // other result it stays as it was.
                result = doMerge(filename, poolID, poolMgr);
                if (result == 0) {
                    poolMgr.clearHasUpdateEvent();
                }
            }
        }
        finally {
        	// The lock is released even when doMerge or the initial path throws, and before the
        	// final trace line.
        	if (poolObjLock != null)	{
            	System.out.println("[MRG] Releasing pool lock. Merge complete!");
        		poolObjLock.unlock();
        	}
        }
        System.out.println("     ==> [MRG] Returning from OmCoDPoolMergeManager with return code: " + result);
        return result;
    }
    
    /**
     * Backs up this one pool through backupCoDPools and returns its code unchanged. Messages are
     * printed only for a negative code; 0 or above is logged as success.
     */
    private int backup(String poolID)
    {
        Vector<String> resultMsg = new Vector<String>();

        System.out.println("[MRG] Beginning backup of CoD Pool.");
        int result = OmCoDPoolUtil.backupCoDPools(new String[] { poolID }, resultMsg);

        if (result < 0)
        {
            System.out.println("[MRG] Backup failed with the following error msgs:");
            for (int i = 0; i < resultMsg.size(); i++)
            {
                System.out.println("   [MRG] " + resultMsg.get(i));
            }
        }
        else
        {
            System.out.println("[MRG] Backup succeeded.");
        }
        return result;
    }
    
    /* 
     * Reads the push file, merges its data into the local pool data,
     * backs up the pool and sends the merge event back to the master.
     */
    private int doMerge(String filename, String poolID, OmCoDPoolMgr poolMgr)
    {
        // Stays -1 when the push file is missing or cannot be read. In those cases event stays
        // null, so setMergeEventResult stores null.
        int result = -1;
        File pushFile = new File(filename);
        OmCoDPoolEvent event = null;

        if (pushFile.exists())
        {
            System.out.println("[MRG] The push file at " + filename + " exists. Beginning merge.");
            OmCoDPoolUtil util = new OmCoDPoolUtil();
            String myMTMS = OmCoDPoolUtil.getMyConsoleMTMS();

            Hashtable<String, Object> pushData = null;

            if (util != null)
            {
                // The result is a table keyed by property name, with the member list under
                // memberData, or null. Null ends the merge with -1.
                pushData = util.readDataFromPushFile(pushFile, poolID);
            }

            if (pushData != null)
            {
                // A fresh event collects, through mergeHelper, the values this MC reports back. It
                // is created only after push data was read.
                event = new OmCoDPoolEvent(poolID, myMTMS, OmCoDPoolEvent.EventType.MERGE_EVENT);
                result = mergeHelper(pushData, poolMgr, event);
                // mergeHelper codes 0 and 1 go on to the backup and the send. Any other code skips
                // both, so no event reaches the master, and result keeps the failing code.
                if (result !=  0 && result != 1)
                {
                    System.out.println("[MRG] Result = " + result);
                    System.out.println("[MRG] Not sending event because the merge failed.");
                }
                else
                {
                    //Backup PHYP data into the pool and send the merge
                    //event back to the master.
                    try
                    {
                        // If the backup or the send throws, the exception is printed and result
                        // is set to -1.
                        result = backup(poolID);
                        System.out.println("[MRG] We are sending the merge event back to the master.");
                        CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
                        transMgr.sendEvent(poolID, event);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        result = -1;
                    }
                }
            }
            else
            {
                System.out.println("[MRG] Push Data is null can't merge.");
            }
        }
        else
        {
            System.out.println("[MRG] The push file at " + filename + " does not exist. Could not merge.");
        }
        // Runs on every path through doMerge. A missing file, null data or a failed merge clears
        // the stored event, while success keeps it only when backup returned 0.
        setMergeEventResult(result, event);
        return result;
    }

    @SuppressWarnings("unused")
    private void setMergeEventResult(int retCode, OmCoDPoolEvent event)
    {
        // Any nonzero code, including a positive one, clears the stored event.
        if (retCode != 0)
        {
            System.out.println("[MRG] Setting merge event object to null since the merge failed with return code: "
                               + retCode);
            _mergeEventResult = null;
        }
        else
        {
            System.out.println("[MRG] Setting the merge event object to the result of the merge.");
            _mergeEventResult = event;
        }
    }

    /**
     * Runs three phases in a fixed order and returns the managed-member code; the pool and
     * non-managed codes are only logged. Pool data comes first, so anything it records in the
     * event is there when mergePoolMasterInfoData reads the event. Non-managed members come before
     * managed ones, so members missing from the push are already pruned from the member hash when
     * managed members are looked up.
     */
    private int mergeHelper(Hashtable<String, Object> pushData, OmCoDPoolMgr poolMgr, OmCoDPoolEvent event)
    {
        int result = -1;

        // Pool Data
        if (!isRemasteredMasterHMC())
        {
            result = overwriteManagingHMCPoolDataWithMasterPoolData(pushData, poolMgr,event);
        }
        else
        {
            result = mergeManagingHMCPoolDataWithRemasteredHMCPoolData(pushData, poolMgr,event);
        }
        if (result == 0)
        {
            logResult(result, "Merging the pool data succeeded");
        }
        else
        {
            logResult(result, "Merging the pool data failed");
        }

        // NM Members
        result = mergeNonManagedPoolMemberData(pushData, poolMgr, event);
        if (result == 0)
        {
            logResult(result, "Merging the non-managed pool member data succeeded");
        }
        else
        {
            logResult(result, "Merging the non-managed pool member data failed");
        }

        // M Members
        result = mergeManagedPoolMemberData(pushData,poolMgr, event);
        // Unlike the two earlier phases, any code of 0 or above is logged as success here.
        if (result >= 0)
        {
            logResult(result, "Merging the managed pool member data succeeded");
        }
        else
        {
            logResult(result, "Merging the managed pool member data failed");
        }

        return result;
    }

    /**
     * Handles only members whose CEC this MC manages; the rest are left to
     * mergeNonManagedPoolMemberData. Each early exit returns the initial 0; otherwise the method
     * returns -1 when the merge of any member caught an exception, and 0 when none did.
     */
    private int mergeManagedPoolMemberData(Hashtable<String, Object> pushData , OmCoDPoolMgr poolMgr ,
            OmCoDPoolEvent event)
    {
    	String methodName = "mergeManagedPoolMemberData";
        int result = 0;
        if (pushData == null)
        {
            log("Push data is null, can't merge pool member data.", methodName);
            return result;
        }
        String myConsoleMTMS = OmCoDPoolUtil.getMyConsoleMTMS();
        if (myConsoleMTMS == null)
        {
            log("console MTMS is null, can't merge", methodName);
            return result;
        }
        log("The merge is occurring on: " + myConsoleMTMS, methodName);

        // A value under memberData that is not an ArrayList fails this cast with
        // ClassCastException.
        @SuppressWarnings("unchecked")
        ArrayList<Hashtable<String, Object>> memberDataList =
        (ArrayList<Hashtable<String, Object>>) pushData.get("memberData");

        if (memberDataList == null || memberDataList.size() == 0)
        {
            log("Push data doesn't contain member data, can't merge pool member data.", methodName);
            return result;
        }
        log("We will be merging " + memberDataList.size() + " member(s)", methodName);
        // This is the hash the non-managed phase has just pruned. addMember below may add to the
        // pool.
        Hashtable<String, OmCoDPoolMemberMgr> savedMembers = poolMgr.getmCoDMemberHash();
        if (savedMembers == null)
        {
            log("No CoD member hash, can't merge", methodName);
            return result;
        }
        log("This pool has " + savedMembers.size() + " CEC(s) it's managing in this pool.", methodName);
        log("Beginning merge of member data.", methodName);
        // Each pushed member is handled on its own. An exception for one member sets result to -1,
        // and the loop goes on, so later members are still merged.
        for (Hashtable<String, Object> memberFromMaster : memberDataList)
        {
            String cecMTMS = (String) memberFromMaster.get("mServerMTMS");
            // A member without mServerMTMS is skipped and adds nothing to the event.
            if (cecMTMS == null)
            {
                log("cecMTMS is null, skipping to next CEC", methodName);
                continue;
            }
            log("Merging cec " + cecMTMS, methodName);
            // CECs without an OmCecMgr on this MC were handled by mergeNonManagedPoolMemberData in
            // the earlier phase.
            if (!isCecManagedByMC(cecMTMS))
            {
                log(cecMTMS + " is not managed by " + myConsoleMTMS + ": Skipping to next CEC.", methodName);
                continue;
            }

            log(cecMTMS + " is managed by " + myConsoleMTMS + ": Continuing merge..", methodName);

            // cecMgr is non-null here, since isCecManagedByMC has just found it.
            // resolvePoolMembership runs before the member lookup. It may remove this CEC from
            // another pool's repository, or ask for it to be dropped from this pool.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
            resolvePoolMembership(cecMgr, poolMgr);
            OmCoDPoolMemberMgr memberMgr = savedMembers.get(cecMTMS);
            
            // A managed CEC that is in the push but absent locally gets a member built from the
            // master's properties. The merge below then starts from the master's values.
            if (memberMgr == null)
            {
                log("memberMgr for CEC does not exist, but it should...", methodName);
                if (cecMgr == null)
                {
                    log("Attempted to OmCecMgr for " + cecMTMS + " but it was null", methodName);
                }
                // Create the missing member from the master's data
                memberMgr = new OmCoDPoolMemberMgr(cecMTMS);
                memberMgr.restoreProperties(memberFromMaster);
                log("Adding new member to pool manager.", methodName);
                poolMgr.addMember(memberMgr);
            }
            // changedMemberData gathers the local values the master should adopt. Differences are
            // captured before the master's address list is applied, so they reflect this MC's data
            // as it was.
            Hashtable<String, Object> changedMemberData = new Hashtable<String, Object>();
            generateEventForValuesThatDifferFromMaster(memberFromMaster, memberMgr, changedMemberData);
            String poolId = memberMgr.getmPoolID();
            String serverMTMS = memberMgr.getmServerMTMS();

            try 
            {
                overwritePoolMemberDataWithMasterData(memberFromMaster, memberMgr, memberFromMaster);
                // A server status of 0 selects the path that reads, and may write, the server
                // itself. Any other status falls back to the master's values in the push, with no
                // server access. The return codes of the individual steps are not used.
                int serverStatus = poolMgr.checkServerStatus(cecMgr, serverMTMS);

                if (serverStatus == 0)
                {
                    // Order on the server path: processor units, inactive processors, memory,
                    // inactive memory, compliance, then master info. Each step may add entries to
                    // changedMemberData.
                    mergePoolMemberProcessorData(cecMgr, poolMgr, memberFromMaster, memberMgr,
                                                 changedMemberData, poolId);
                    mergeInactiveProcs(cecMgr, poolMgr, memberFromMaster, memberMgr, changedMemberData);
                    mergePoolMemberMemoryData(cecMgr, poolMgr, memberFromMaster, memberMgr,
                                              changedMemberData, poolId);

                    mergeInactiveMemory(cecMgr, poolMgr, memberFromMaster, memberMgr, changedMemberData);

                    mergePoolMemberComplianceData(cecMgr, memberFromMaster, memberMgr, changedMemberData);
                    mergePoolMasterInfoData(cecMgr, poolMgr, event, memberMgr);
                }

                else
                {
                    System.out.println("[MRG] We cannot communicate to the server with mtms: " + serverMTMS);
                    System.out.println("     [MRG] Cannot complete merge. Merging with master data instead.");
                    mergeManagedPoolProcessorDataWithMaster(memberFromMaster, memberMgr, changedMemberData);
                    mergeInactiveProcsWithMasterData(memberFromMaster, memberMgr);
                    mergePoolMemberMemoryDataWithMaster(memberFromMaster,memberMgr, changedMemberData);
                    mergeInactiveMemWithMasterData(memberFromMaster, memberMgr);
                    mergeComplianceStatusWithMaster(memberFromMaster, memberMgr);
                }
                
            }
            catch (PIHscServerException e)
            {
                // Either exception type marks the whole call as -1. The member's entry is still
                // added to the event below, with whatever was collected before the throw.
                System.out.println("[MRG] Cannot complete merge for pool member proc/mem.");
                e.printStackTrace();
                result = -1;
            }
            catch (RException e)
            {
                System.out.println("[MRG] Cannot complete merge for pool member proc/mem.");
                e.printStackTrace();
                result = -1;
            }
            // changedMemberData contains all values that are changed
            event.setPoolMemberData(cecMTMS, changedMemberData);
       }

        return result;
    }

    /**
     * Searches every other pool for a member whose server MTMS equals this CEC's name, ignoring
     * case, and stops at the first match. The membership PHYP reports for that member then decides
     * the outcome. A pool ID other than the merged pool sends a server-removed event for the
     * merged pool. A null membership or a failed query removes the CEC from the other pool's
     * repository. An ID equal to the merged pool changes nothing here.
     */
    private void resolvePoolMembership(OmCecMgr cecMgr, OmCoDPoolMgr codPoolMgr)
    {
        boolean removeOldMemberData = false;
        String cecsPoolID = codPoolMgr.getmPoolID();
        Hashtable allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash();
        Enumeration mgrs = allPoolMgrs.elements();
        boolean isCecInAnotherPoolRepository = false;
        OmCoDPoolMgr codPoolMgrInRep = null;
        OmCoDPoolMemberMgr codPoolMemberMgrInRep = null;
        // The outer condition ends the scan once a match is found; the break only leaves the inner
        // member loop.
        while (mgrs.hasMoreElements() && isCecInAnotherPoolRepository == false) {
        	OmCoDPoolMgr m = (OmCoDPoolMgr) mgrs.nextElement();
        	// The merged pool itself is skipped, by a case-insensitive ID comparison.
        	if(!m.getmPoolID().equalsIgnoreCase(cecsPoolID))
        	{
        		Enumeration memberMgrs = m.getmCoDMemberHash().elements();
        		while(memberMgrs.hasMoreElements())
        		{
        			OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) memberMgrs.nextElement();
        			String member = ((String) memberMgr.getmServerMTMS());
        			if(cecMgr.getCecName().equalsIgnoreCase(member)) {
        				isCecInAnotherPoolRepository = true;
        				codPoolMgrInRep = m;
        				codPoolMemberMgrInRep = memberMgr;
        				break;
        			}
        		}
        	}
        }
        if(isCecInAnotherPoolRepository)
        {
        	HMCLogger.log("resolvePoolMembership() isCecInAnotherPoolRepository="+isCecInAnotherPoolRepository);
        	try {
        		// Membership is taken from the member manager of the other pool that lists the
        		// CEC, and its pool ID is logged as coming from PHYP.
        		FspCoDPoolMembershipInfo membershipInfo = codPoolMemberMgrInRep.getCoDPoolMembershipInfo();
        		if ( membershipInfo != null )	{
        			HMCLogger.log("resolvePoolMembership() pool id from phyp is "+membershipInfo.getPoolId());
        			if(!membershipInfo.getPoolId().equals(cecsPoolID)) {
                        HMCLogger.log("resolvePoolMembership() notifing pool master to remove the member from its pool");
                        OmCoDPoolEvent event =
                        OmCoDPoolEventFactory.buildServerRemovedFromPoolEvent(codPoolMgr.getmPoolID(), OmConsoleMgr.getConsoleMgr().getHmcId(), cecMgr.getCecName());
                        try {
                            HMCLogger.log("pushing remove pool member event to master.");
                            CoDTransactionManager transMgr = CoDTransactionManagerImpl.getInstance();
                            // A send failure is only printed, and the merge goes on.
                            transMgr.sendEvent(codPoolMgr.getmPoolID(), event);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
        			}
        		} else {
        			HMCLogger.log("resolvePoolMembership() new data is confirmed as correct.");
        			removeOldMemberData = true;
        		}
        	} catch (PIHscServerException e1) {
                HMCLogger.log("resolvePoolMembership() caught exception: "+e1);
    			e1.printStackTrace();
    			removeOldMemberData = true;
        	}
        	
            // Calls removeServerFromPoolUpdateRepOnly on the other pool's manager. A failure is
            // printed, and the merge continues with this member.
            if (removeOldMemberData) {
                HMCLogger.log("resolvePoolMembership() : removing cecName=" + cecMgr.getCecName());
                try {
                    codPoolMgrInRep.removeServerFromPoolUpdateRepOnly(cecMgr, false, true);
                } catch (PIHscServerException e2) {
                   
                    HMCLogger.log("resolvePoolMembership() : removing cecName=" + cecMgr.getCecName()+" caught exception: "+e2);
                    e2.printStackTrace();
                }
            }
        }
    }
    
    /**
     * Copies the master's managing MC address list onto the member when the push has one, and also
     * stores the array in the third table. A null list leaves the local list as it is.
     */
    private void overwritePoolMemberDataWithMasterData(
       Hashtable<String, Object> memberFromMaster,
       OmCoDPoolMemberMgr memberMgr,
       Hashtable<String, Object> changedMemberData
    ) throws RException {
        String[] newManagingMCIPAddresses = (String[])
            (String[]) memberFromMaster.get("mManagingMcIPAddresses");
        if (newManagingMCIPAddresses != null) {
            memberMgr.setmManagingMcIPAddresses(newManagingMCIPAddresses);
            changedMemberData.put("mManagingMcIPAddresses", newManagingMCIPAddresses);
        };
    }

    /**
     * For pool ID, server MTMS, user-defined name, installed processor units and installed memory,
     * a master value that differs from a non-null local value puts the local value into
     * changedMemberData, so the master learns it. A null local value reports nothing. Example:
     * master name A against local B puts B; a master null against local B also puts B, since
     * isValueDifferent treats a single null as different.
     */
    private void generateEventForValuesThatDifferFromMaster(
        Hashtable<String, Object> memberFromMaster, 
        OmCoDPoolMemberMgr memberMgr, 
        Hashtable<String, Object> changedMemberData
    )
    {
    	String methodName = "generateEventForValuesThatDifferFromMaster";

        String poolId = memberMgr.getmPoolID();
        String newPoolId = (String) memberFromMaster.get("mPoolID");
        if (isValueDifferent(newPoolId, poolId) && poolId != null) {
            changedMemberData.put("mPoolID", poolId);
        }

        String mtms = memberMgr.getmServerMTMS();
        String newmtms = (String) memberFromMaster.get("mServerMTMS");
        if (isValueDifferent(newmtms, mtms) && mtms != null) {
            changedMemberData.put("mServerMTMS", mtms);
        }

        String userDefinedName = memberMgr.getmUserDefinedName();
        String newUserDefinedName = (String) memberFromMaster.get("mUserDefinedName");
        if (isValueDifferent(newUserDefinedName, userDefinedName) && userDefinedName != null) {
            changedMemberData.put("mUserDefinedName", userDefinedName);
        }

        UnsignedInt32 installedProcUnits = (UnsignedInt32) memberMgr.getmInstalledProcUnits();
        UnsignedInt32 newInstalledProcUnits = 
            (UnsignedInt32) memberFromMaster.get("mInstalledProcUnits"); 
        if (isValueDifferent(newInstalledProcUnits, installedProcUnits) && 
            installedProcUnits != null)
        {
            changedMemberData.put("mInstalledProcUnits", installedProcUnits);
        }

        UnsignedInt32 installedMemUnits = (UnsignedInt32) memberMgr.getmInstalledMem();
        UnsignedInt32 newInstalledMemUnits =
            (UnsignedInt32) memberFromMaster.get("mInstalledMem");
        if (isValueDifferent(newInstalledMemUnits, installedMemUnits) &&
            installedMemUnits != null)
        {
            changedMemberData.put("mInstalledMem", installedMemUnits);
        }

        UnsignedInt8 cecState =  memberMgr.getmCecState();
        UnsignedInt8 newCecState = (UnsignedInt8) memberFromMaster.get("mCecState");
        // Reached when the states differ and the local state is non-null.
        if (isValueDifferent(newCecState, cecState) &&
            cecState != null)
        {
            // Pull the CEC state from the FSP if we can. If the master's state
            // is valid, compare with it, otherwise notify the master of what we
            // got from the CEC.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(memberMgr.getmServerMTMS());
            try
            {
                // The cast expects getCecStateExtended to return an Integer. -1 and -2 are treated
                // as a failed query. The method then returns, keeps any entries already put above
                // and leaves the stored state alone.
                Integer fspCecState = (Integer) cecMgr.getCecStateExtended();

                if (fspCecState == -1 || fspCecState == -2)
                {
                    // couldn't get cec state from  FSP. 
                    log("FSP Query failed. rc=" + fspCecState , methodName);
                    return;
                }
                else
                {
                    log("FSP CEC STATE = " + fspCecState, methodName);

                    OmCoDPoolCecStates.CEC_STATE_TYPE cecStateType = null;
                    boolean isMasterCecStateValid = false;
                    // A master state counts as valid only when OmCoDPoolCecStates classifies it as
                    // ACTUAL. A missing master state is invalid.
                    if(newCecState == null)
                    {
                        isMasterCecStateValid = false;
                    }
                    
                    else
                    {
                        cecStateType = OmCoDPoolCecStates.getType(newCecState.intValue());
                        isMasterCecStateValid = (cecStateType == OmCoDPoolCecStates.CEC_STATE_TYPE.ACTUAL);
                    }
                    if (!isMasterCecStateValid)
                    {
                        // the master cec state is not valid, so we trust our
                        // phyp call and update ourselves as well as the master
                        log("Setting cec state to FSP state b/c the masters" +
                        " state is not valid: fspCecState=" + fspCecState,
                        methodName);
                        
                        // With no valid master state, the server's state is stored locally at
                        // once. It is reported only when it is ACTUAL itself or the master sent
                        // none. An invalid server state against an invalid master state is stored
                        // but not reported.
                        memberMgr.setmCecState( new UnsignedInt8(fspCecState.shortValue()));
                        cecStateType = OmCoDPoolCecStates.getType(fspCecState);
                        // If the FSP cec state is valid (or the master has none),
                        // we notify the master of our cec state
                        if (cecStateType == OmCoDPoolCecStates.CEC_STATE_TYPE.ACTUAL || newCecState == null)
                        {
                            log("The FSP cec state is valid or the masters cec state is null, we will notify the master" +
                            " in the merge event of this news..cecState=" + fspCecState, methodName);
                            changedMemberData.put("mCecState", fspCecState);
                        }
                        
                    }
                    else
                    {
                        // at this point we know that the master cec state is
                        // valid. We will compare master and FSP cec states
                        // if they still match, we do nothing...no changes to pull up
                        // if our cecstate is different, we will see if our cecstate
                        // is valid, if so, we update the master in our next merge
                        // and update ourselves if needed
                        log("Master cec state is valid", methodName);
                        // The master state is valid and equals the server's: the master's object
                        // is stored, and nothing is reported.
                        if(fspCecState == newCecState.intValue())
                        {
                            log("FSP cec state matches what we got from master.", methodName);
                            memberMgr.setmCecState(newCecState);
                        }
                        else
                        {
                            // The master state is valid but different: an ACTUAL server state
                            // wins, and is stored and reported.
                            cecStateType = OmCoDPoolCecStates.getType(fspCecState);
                            if (cecStateType == OmCoDPoolCecStates.CEC_STATE_TYPE.ACTUAL)
                            {
                                // Our FSP state is valid, we 
                                // will add our data and notify the master
                                memberMgr.setmCecState (new UnsignedInt8(fspCecState + ""));
                                changedMemberData.put("mCecState",fspCecState);
                            }
                            else
                            {
                                // our fsp cec state call returned a bad cec state,
                                // but the master cec state is valid. Check whether
                                // other MCs still manage this cec in order to
                                // determine which data to trust
                                log("FSP cec state is not valid..Check to see if another mc manages the CEC..", methodName);
                                // The server state is not ACTUAL, so the choice rests on whether
                                // this MC is in the master's managing address list. Its own
                                // address comes from the MC list record whose MTMS matches this
                                // console's name property.
                                String[] managingMCIPAddresses =  (String[]) (String[]) memberFromMaster.get("mManagingMcIPAddresses");
                                OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
                                OmCoDPoolMCListMgr listMgr = poolMgr.getCoDPoolMCListMgr();
                                OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
                                RObject consoleObj = consoleMgr.getObject();
                                String MTMS = (String) consoleObj.getProperty(R50Console.Index_Name);
                                OmCoDPoolMCMgr mcMgr = listMgr.getManagingHMCByMtMs(MTMS);
                                String mcIP = mcMgr.getHmcIP();

                                if (mcIP == null || mcIP.isEmpty())
                                {
                                    log("The MC Ip is null or empty...Can't determine if this MC is in" +
                                    " the managing MC IPs list, exiting...", methodName);
                                }
                                else
                                {
                                    // A null master list counts as not managed, which also keeps
                                    // the length checks off a null array. As the sole manager,
                                    // this MC reports its stored state, not the server's. With
                                    // several managers it adopts the master's state and reports
                                    // nothing. When it is not listed, nothing changes.
                                    boolean isCecManagedByThisMC = managingMCIPAddresses != null && isCecManagedByMC(managingMCIPAddresses, mcIP);
                                    if (isCecManagedByThisMC && managingMCIPAddresses.length == 1)
                                    {
                                    
                                        log("We are the only Managing MC for this CEC," +
                                            " so we will trust our own data..", methodName);
                                        log("Notifying master of our CEC state: " + cecState, methodName);
                                        // Our MC is the only managing MC for this CEC in the pool
                                        // In which case cecState is correct
                                        changedMemberData.put("mCecState", cecState);
                                    }
                                    else if (isCecManagedByThisMC && managingMCIPAddresses.length > 1)
                                    {
                                        log("We are not the only Managing MC for this CEC," +
                                        " so we will trust the master data", methodName);
                                        log("Setting our CEC state to what master has: " + newCecState, methodName);
                                        memberMgr.setmCecState(newCecState);
                                        // Nothing goes into the changed member data,
                                        // we trust the master data
                                    }
                                    else
                                    {
                                        // we don't manage the specified CEC
                                    }
                                }
                            }

                        }
                    }
                }
                
            } catch (PIHscServerException e)
            {
                e.printStackTrace();
                
            } 
            catch (RException e)
            {
                e.printStackTrace();
            }
           
        }
    }

	/**
	 * Used when the server cannot be reached, so only the member's stored values change. Returns
	 * -1 when the master's values are missing, or when this member lacked units or a sequence
	 * number; in that case the missing ones are filled from the master first. Otherwise the higher
	 * sequence number wins. Example: master 400 seq 7 against local 300 seq 5 makes the local
	 * values 400 and 7, while local 300 seq 9 reports 300 and 9.
	 */
	private int mergeManagedPoolProcessorDataWithMaster(Hashtable<String, Object> memberFromMaster,
			OmCoDPoolMemberMgr memberMgr, Hashtable<String, Object> changedMemberData) throws RException
	{
		int result = -1;
	    UnsignedInt32 masterPoolProcUnits = (UnsignedInt32) 
        memberFromMaster.get("mPoolProcUnits");
	    UnsignedInt32 managingPoolProcUnits = (UnsignedInt32)
	        memberMgr.getmPoolProcUnits();
	    UnsignedInt32 masterPoolProcUnitsSequenceNum = 
	        (UnsignedInt32) memberFromMaster.get("mPoolProcUnitsSequenceNum");
	    UnsignedInt32 managingPoolProcUnitsSequenceNum =
	        memberMgr.getmPoolProcUnitsSequenceNum();
	        
	    if (masterPoolProcUnits != null &&
	        masterPoolProcUnitsSequenceNum != null
	    ) {
	        // Each missing local value is filled from the master on its own. The call then returns
	        // -1 without comparing, even when both values were missing.
	        boolean isManagingDataOutOfSync = false;
	        if (managingPoolProcUnits == null)
	        {
	            System.out.println("[MRG] Setting pool proc units to the master value");
	            memberMgr.setmPoolProcUnits(masterPoolProcUnits);
	            isManagingDataOutOfSync = true;
	        }
	        if (managingPoolProcUnitsSequenceNum == null)

	        {
	            System.out.println("[MRG] Setting pool proc units seq number to the master value");
	            memberMgr.setmPoolProcUnitsSequenceNum (masterPoolProcUnitsSequenceNum);
	            isManagingDataOutOfSync = true;
	        }
	       
	        if (isManagingDataOutOfSync)
	        {
	            System.out.println("[MRG] The managing MC does not have valid values for pool proc seq or pool procs.");
	            System.out.println("   [MRG] we will return with -1.");
	            return -1;
	        }
	        
	        if (
	            masterPoolProcUnits.equals(managingPoolProcUnits) && 
	            masterPoolProcUnitsSequenceNum.equals(
	            managingPoolProcUnitsSequenceNum)
	        ){
	            System.out.println("[MRG] Master and managing HMC processor units and seq number are equal. No merge needed.");
	            result = 0;
	        } 
	        else
	        {
	            // Equal units with differing sequence numbers: a lower local number takes the
	            // master's, and otherwise the local number goes into the event. Example: master
	            // 400 seq 7 against local 400 seq 9 reports seq 9.
	            if (
	                masterPoolProcUnits.equals (managingPoolProcUnits)
	            ){
	                if
	                (
	                    managingPoolProcUnitsSequenceNum.intValue() < 
	                        masterPoolProcUnitsSequenceNum.intValue()
	                )
	                {
	                    memberMgr.setmPoolProcUnitsSequenceNum(
	                        masterPoolProcUnitsSequenceNum
	                    );
	                } 
	                else
	                {
	                    changedMemberData.put(
	                       "mPoolProcUnitsSequenceNum",
	                       managingPoolProcUnitsSequenceNum
	                    );
	                }
	                result = 0;
	            }
	            // Units differ: a local number at or below the master's takes both master values.
	            // Example: master 400 seq 7 against local 300 seq 7 leaves the local values at 400
	            // and 7.
	            if(
	                !masterPoolProcUnits.equals(managingPoolProcUnits)
	            ){
	                if(
	                    managingPoolProcUnitsSequenceNum.intValue() <=
	                        masterPoolProcUnitsSequenceNum.intValue()
	                ){
	                    memberMgr.setmPoolProcUnitsSequenceNum(
	                        masterPoolProcUnitsSequenceNum
	                    );
	                    memberMgr.setmPoolProcUnits(masterPoolProcUnits);
	                }
	                else
	                {
	                    if (
	                        managingPoolProcUnitsSequenceNum.intValue() >
	                            masterPoolProcUnitsSequenceNum.intValue()
	                    )
	                    {
	                        // Notify the master of our newer data
	                        changedMemberData.put(
	                            "mPoolProcUnitsSequenceNum", 
	                            managingPoolProcUnitsSequenceNum
	                        ); 
	                        changedMemberData.put("mPoolProcUnits", managingPoolProcUnits);
	                        result = 0;
	                    }
	                }
	            }
	        } 
	    }
	    else
	    {
	        // Either master value is missing, so nothing changes and -1 is returned.
	        System.out.println("[MRG] We are missing master data, cannot merge pool proc data.");
	        System.out.println("   [MRG] master pool seq is null ?" + (null ==
	                           masterPoolProcUnitsSequenceNum));
	        System.out.println("   [MRG] master pool proc units is null? " + (
	                           null == masterPoolProcUnits));
	    }
		return result;
	}

	private void mergeInactiveProcsWithMasterData
	(
	    Hashtable<String, Object> memberFromMaster,
	    OmCoDPoolMemberMgr memberMgr
	) throws RException 
	{
	    // Sets the inactive procs to the master's value
	    System.out.println("[MRG] In mergeInactiveProcsWithMasterData() --->");
	    // Nothing is reported to the master from here. A null manager or a null table returns at
	    // once.
	    if (memberMgr == null)
	    {
	        System.out.println("   [MRG] member mgr is null. cant merge inactive procs");
	        return;
	    }
	    if (memberFromMaster == null)
	    {
	        System.out.println("   [MRG] master data is null cant merge");
	        return;
	    }
	    // A master without inactive processors leaves the local value as it is.
	    if (memberFromMaster.get("mInactiveProcUnits") != null)
	    {
	        memberMgr.setmInactiveProcUnits(
	            (UnsignedInt32) memberFromMaster.get("mInactiveProcUnits")
	        );
	    }
	    else
	    {
	        System.out.println("[MRG] No master inactive procs data, can't set" + 
	        " for managing MC.");
	    }
		
	}
	
	/**
	 * Memory counterpart of mergeManagedPoolProcessorDataWithMaster, for an unreachable server:
	 * only the stored values change. Missing local values are filled from the master before
	 * returning -1; otherwise the higher sequence number wins. Example: master 8192 seq 4 against
	 * local 8192 seq 6 reports seq 6; against local 4096 seq 4, the local values become 8192 and
	 * 4.
	 */
	private int mergePoolMemberMemoryDataWithMaster(Hashtable<String, Object> memberFromMaster,
			OmCoDPoolMemberMgr memberMgr, Hashtable<String, Object> changedMemberData) throws RException
	{
	    int result = -1;
	
	    UnsignedInt32 masterPoolMemUnits = (UnsignedInt32)
	        memberFromMaster.get("mPoolMem");
	    
	    UnsignedInt32 managingPoolMemUnits = 
	        (UnsignedInt32) memberMgr.getmPoolMem();
	
	    UnsignedInt32 masterPoolMemUnitsSequenceNum = 
	        (UnsignedInt32) memberFromMaster.get("mPoolMemSequenceNum");
	    
	    UnsignedInt32 managingPoolMemUnitsSequenceNum =
	        (UnsignedInt32) memberMgr.getmPoolMemSequenceNum();
	    if (masterPoolMemUnits != null &&
	        masterPoolMemUnitsSequenceNum != null
	    )
	    {
	        boolean isManagingDataOutOfSync = false;
	        if ((managingPoolMemUnits == null))
	        {
	            System.out.println("[MRG] Setting pool mem units to the master value");
	            memberMgr.setmPoolMem(masterPoolMemUnits);
	            isManagingDataOutOfSync = true;
	        }
	        if ((managingPoolMemUnitsSequenceNum == null))
	        {
	            System.out.println("[MRG] Setting pool mem units seq number to the master value");
	            memberMgr.setmPoolMemSequenceNum (masterPoolMemUnitsSequenceNum);
	            isManagingDataOutOfSync = true;
	        }
	       
	        if (isManagingDataOutOfSync)
	        {
	            System.out.println("[MRG] The managing MC does not have valid values for pool proc seq or pool procs.");
	            System.out.println("   [MRG] we will return with -1.");
	            return -1;
	        }
	        
	        if (
	            masterPoolMemUnits.equals(managingPoolMemUnits) && 
	            masterPoolMemUnitsSequenceNum.equals(
	            managingPoolMemUnitsSequenceNum)
	        ){
	            System.out.println("[MRG] Master and managing HMC memory and memory seq number are equal. No merge needed.");
	            result = 0;
	        } 
	        else
	        {
	            if (
	                masterPoolMemUnits.equals (managingPoolMemUnits)
	            ){
	                if
	                (
	                    managingPoolMemUnitsSequenceNum.intValue() < 
	                        masterPoolMemUnitsSequenceNum.intValue()
	                )
	                {
	                    memberMgr.setmPoolMemSequenceNum(
	                        masterPoolMemUnitsSequenceNum
	                    );
	                } 
	                else
	                {
	                    System.out.println("[MRG] Master mem seq number is greater than managing.");
	                    // Reached only when the local number is above the master's, since equal
	                    // units with equal numbers were handled above.
	                    changedMemberData.put(
	                       "mPoolMemSequenceNum",
	                       managingPoolMemUnitsSequenceNum
	                    );
	                }
	                result = 0;
	            }
	            if(
	                !masterPoolMemUnits.equals(managingPoolMemUnits)
	            ){
	                if(
	                    managingPoolMemUnitsSequenceNum.intValue() <=
	                        masterPoolMemUnitsSequenceNum.intValue()
	                ){
	                    memberMgr.setmPoolMemSequenceNum(
	                        masterPoolMemUnitsSequenceNum
	                    );
	                    memberMgr.setmPoolMem(masterPoolMemUnits);
	                }
	                else
	                {
	                    if (
	                        managingPoolMemUnitsSequenceNum.intValue() >
	                            masterPoolMemUnitsSequenceNum.intValue()
	                    )
	                    {
	                        // Notify the master of our newer data
	                        changedMemberData.put(
	                            "mPoolMemSequenceNum", 
	                            managingPoolMemUnitsSequenceNum
	                        ); 
	                        changedMemberData.put("mPoolMem", managingPoolMemUnits);
	                        result = 0;
	                    }
	                }
	            }
	        } 
	    }
	    else
	    {
	        System.out.println("[MRG] We are missing master data, cannot merge pool mem data.");
	        System.out.println("   [MRG] master pool mem seq is null ?" + (
	                            null == masterPoolMemUnitsSequenceNum));
	        System.out.println("   [MRG] master pool mem is null? " + (
	                            null == masterPoolMemUnits));
	    }
	    return result;
	}
	
	/**
	 * Copies compliance values from the master for an unreachable server, in three independent
	 * groups. The groups are unreturned memory with its remaining time, unreturned processor units
	 * with theirs, and the timer status. A group is copied only when all of its keys are present,
	 * and nothing is reported back.
	 */
	private void mergeComplianceStatusWithMaster(Hashtable<String, Object> memberFromMaster,
			OmCoDPoolMemberMgr memberMgr) throws RException
	{
	    // Sets the compliance data to the master's values
	    if
	    (
	        memberFromMaster.get("mUnreturnedPoolMem") != null && 
	        memberFromMaster.get("mMemComplianceRemainingTime") != null
	    )
	    {
	        UnsignedInt32 unreturnedMem = (UnsignedInt32)
	            memberFromMaster.get("mUnreturnedPoolMem");
	            
	        UnsignedInt32 remainingTime = (UnsignedInt32)
	            memberFromMaster.get("mMemComplianceRemainingTime");
	            
	        memberMgr.setmUnreturnedPoolMem(unreturnedMem);
	        memberMgr.setmMemComplianceRemainingTime(remainingTime);
	    } else {
	        System.out.println("[MRG] Couldn't get mem compliance from server, tried to set with master, no data though.");
	    }
	    
	    if 
	    (
	        memberFromMaster.get("mUnreturnedPoolProcUnits") != null &&
	        memberFromMaster.get("mProcComplianceRemainingTime") != null
	    )
	    {
	        UnsignedInt32 unreturnedProc = (UnsignedInt32)
	            memberFromMaster.get("mUnreturnedPoolProcUnits");
	            
	        UnsignedInt32 remainingTime = (UnsignedInt32)
	            memberFromMaster.get("mProcComplianceRemainingTime");
	            
	        memberMgr.setmUnreturnedPoolProcUnits(unreturnedProc);
	        memberMgr.setmProcComplianceRemainingTime(remainingTime);
	    }
	    else
	    {
	        System.out.println("[MRG] proc compliance data null from push; can't merge.");
	    }
	
	    if
	    (
	        memberFromMaster.get("mComplianceTimerStatus") != null
	    )
	    {
	        UnsignedInt16 complianceStatus = (UnsignedInt16)
	            memberFromMaster.get("mComplianceTimerStatus");
	           
	        memberMgr.setmComplianceTimerStatus(complianceStatus);
	    }
	    else
	    {
	        System.out.println("[MRG] compliance status data null from push; can't merge.");
	    }
	}
	
	private void mergeInactiveMemWithMasterData
	(
	    Hashtable<String, Object> memberFromMaster,
	    OmCoDPoolMemberMgr memberMgr
	) throws RException
	{
	    // Sets the inactive mem to the master's value
	    System.out.println("[MRG] In mergeInactiveMemWithMasterData() --->");
	    // Memory twin of mergeInactiveProcsWithMasterData: null arguments return at once, and
	    // nothing is reported.
	    if (memberMgr == null)
	    {
	        System.out.println("   [MRG] member mgr is null. cant merge inactive mem");
	        return;
	    }
	    if (memberFromMaster == null)
	    {
	        System.out.println("   [MRG] master data is null cant merge");
	        return;
	    }
	    // A master without inactive memory leaves the local value as it is.
	    if (memberFromMaster.get("mInactiveMem") != null)
	    {
	        memberMgr.setmInactiveMem(
	            (UnsignedInt32) memberFromMaster.get("mInactiveMem")
	        );
	    }
	    else
	    {
	        System.out.println("[MRG] No master inactive mem data, can't set" + 
	        " for managing MC.");
	    }
	}
	
	/**
	 * Returns 0 when unreturned processors, unreturned memory and timer status are all present and
	 * equal on both sides. Otherwise processor and memory data are read from the server
	 * separately. Each half that succeeds, from the server or from the master fallback, counts
	 * toward the result. The result is 1 when at least one half succeeded and -1 when neither did.
	 */
	private int mergePoolMemberComplianceData
	(
	    OmCecMgr cecMgr,
	    Hashtable<String, Object> memberFromMaster,
	    OmCoDPoolMemberMgr memberMgr,
	    Hashtable<String, Object> changedMemberData
	) throws PIHscServerException, RException
	{
	    System.out.println("[MRG] In mergePoolMemberComplianceData() --->");
	    int result = -1;
	    
	    UnsignedInt32 managingMCUnreturnedProcs = memberMgr.getmUnreturnedPoolProcUnits();
	    UnsignedInt32 masterUnreturnedProcs = (UnsignedInt32)
	        memberFromMaster.get("mUnreturnedPoolProcUnits");
	    UnsignedInt32 managingMCUnreturnedMem = memberMgr.getmUnreturnedPoolMem();
	    UnsignedInt32 masterUnreturnedMem = (UnsignedInt32)
	        memberFromMaster.get("mUnreturnedPoolMem");
	    UnsignedInt16 managingMCComplianceStatus = memberMgr.getmComplianceTimerStatus();
	    UnsignedInt16 masterComplianceStatus = (UnsignedInt16)
	        memberFromMaster.get("mComplianceTimerStatus");
	
	    // A value missing on either side counts as unequal, which forces the server query.
	    boolean isUnreturnedProcsEqual = (
	        managingMCUnreturnedProcs != null && masterUnreturnedProcs != null
	        && managingMCUnreturnedProcs.intValue() == masterUnreturnedProcs.intValue()
	    );
	    
	    boolean isUnreturnedMemEqual = (
	        managingMCUnreturnedMem != null && masterUnreturnedMem != null &&
	        managingMCUnreturnedMem.intValue() == masterUnreturnedMem.intValue()
	    ); 
	    
	    boolean isComplianceStatusEqual = (
	        managingMCComplianceStatus != null && masterComplianceStatus != null
	        && managingMCComplianceStatus.intValue() == masterComplianceStatus.intValue()
	    );
	    
	    if (
	        isUnreturnedProcsEqual && isUnreturnedMemEqual && 
	        isComplianceStatusEqual
	    ){
	        System.out.println("[MRG] Unreturned procs, mem, and compliance status" + 
	        " values are equal btw the " + "master and managing MC.");
	        result = 0;
	    }
	    else
	    {
	        boolean processorMergeSuccessful = false;
	        boolean memoryMergeSuccessful = false;
	        try
	        {
	            // The compliance manager fetched for this pool is ended in finally, whatever the
	            // two halves do.
	            OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(memberMgr.getmPoolID());
	
	            try {
	                // Query PHYP; if that fails, fall back to the master's values
	                FspCoDPoolProcessorInfo processorInfo = memberMgr.getCoDPoolProcInfo();
	                // Server values are reported to the master even when they match. The grace
	                // period goes into the event in hours but is stored locally in seconds: 3
	                // hours reports 3 and stores 10800.
	                UnsignedInt32 unreturnedProcs = processorInfo.getNumUnreturnedPoolProcs();
	                changedMemberData.put("mUnreturnedPoolProcUnits",unreturnedProcs);
	                
	                // the time remaining
	                UnsignedInt16 procComplianceRemainingTime = processorInfo.getGracePeriodHoursRemaining();
	                changedMemberData.put("mProcComplianceRemainingTime",new UnsignedInt32(procComplianceRemainingTime.intValue()));
	                memberMgr.setmProcComplianceRemainingTime(
	                    new UnsignedInt32(procComplianceRemainingTime.intValue() * 60 * 60)
	                ); // seconds
	                compMgr.updateMemberProcCompliance(memberMgr, 
	                                                   processorInfo.getNumUnreturnedPoolProcs(), 
	                                                   processorInfo.getGracePeriodHoursRemaining(),
	                                                   true);
	                processorMergeSuccessful = true;
	            }
	            catch(PIHscServerException e)
	            {
	                System.out.println("[MRG] Failed to get proc info from PHYP, setting" +
	                                   " unreturned procs and compliance data to master values");
	                e.printStackTrace();
	                
	                // The fallback needs the master's unreturned count, timer status and remaining
	                // time. The remaining time is stored as sent, without conversion, and the
	                // master's timer status replaces the local one. If any of the three is
	                // missing, this half fails.
	                if
	                (
	                    masterUnreturnedProcs != null && 
	                    masterComplianceStatus != null &&
	                    memberFromMaster.get("mProcComplianceRemainingTime") != null
	                 )
	                {
	                    UnsignedInt32 remainingTime = (UnsignedInt32)
	                        memberFromMaster.get("mProcComplianceRemainingTime");
	                       
	                    memberMgr.setmUnreturnedPoolProcUnits(masterUnreturnedProcs);
	                    memberMgr.setmProcComplianceRemainingTime(
	                        remainingTime 
	                    );
	                    
	                    memberMgr.setmComplianceTimerStatus(masterComplianceStatus);
	                   
	                    processorMergeSuccessful = true;
	                } 
	                else
	                {
	                    System.out.println("[MRG] compliance data null from push; can't merge proc comp.");
	                }
	                
	            }
	                
	            try
	            {
	                FspCoDPoolMemoryInfo memoryInfo = memberMgr.getCoDPoolMemInfo();
	
	                // The same steps for memory: the unreturned amount and the hours go into the
	                // event, the seconds are stored, and the compliance manager is updated.
	                UnsignedInt32 unreturnedMem = memoryInfo.getAmtUnreturnedPoolMem();
	                changedMemberData.put("mUnreturnedPoolMem",unreturnedMem);
	                
	                // the time remaining
	                UnsignedInt16 memComplianceRemainingTime = memoryInfo.getGracePeriodHoursRemaining();
	                changedMemberData.put("mMemComplianceRemainingTime",new UnsignedInt32(memComplianceRemainingTime.intValue()));
	                memberMgr.setmMemComplianceRemainingTime(
	                    new UnsignedInt32(memComplianceRemainingTime.intValue() * 60 * 60)
	                ); // seconds
	                
	                compMgr.updateMemberMemCompliance(memberMgr, 
	                                                  memoryInfo.getAmtUnreturnedPoolMem(),
	                                                  memoryInfo.getGracePeriodHoursRemaining(),
	                                                  true);
	                memoryMergeSuccessful = true;
	            }
	            catch(PIHscServerException e)
	            {
	                System.out.println("[MRG] Failed to get mem info from PHYP, setting" +
	                                   " unreturned mem and compliance data to master values");
	                e.printStackTrace();
	
	                if 
	                (
	                    masterUnreturnedMem != null && 
	                    masterComplianceStatus != null && 
	                    memberFromMaster.get("mMemComplianceRemainingTime") != null
	                )
	                { 
	                    UnsignedInt32 remainingTime = (UnsignedInt32)
	                        memberFromMaster.get("mMemComplianceRemainingTime");
	                        
	                    memberMgr.setmUnreturnedPoolMem(masterUnreturnedMem);
	                    memberMgr.setmMemComplianceRemainingTime(remainingTime);
	                    memberMgr.setmComplianceTimerStatus(masterComplianceStatus);
	                    memoryMergeSuccessful = true;
	                } 
	                else
	                {
	                    System.out.println("[MRG] compliance data null from push; can't merge mem comp.");
	                }
	            }
	        }
	        finally
	        {
	            OmCoDPoolComplianceMgr.endComplianceMgr(memberMgr.getmPoolID());
	        }
	        // 1 marks that values were merged, as opposed to 0 for values that were already equal.
	        boolean isSuccess = (processorMergeSuccessful || memoryMergeSuccessful);
	        if (isSuccess)
	            result = 1;
	    }
	    return result;
	}
	
	/**
	 * Memory is merged against the server. Nothing happens and -1 is returned when the master
	 * lacks units or a sequence number. With equal units, a higher master sequence number, or a
	 * missing local one, is written to the server and adopted on success; otherwise this MC's
	 * number is reported. With different local units, a higher local number reports this MC's
	 * units and number; otherwise, and whenever local units are missing, the master's values are
	 * written. Example: master 8192 seq 3 against local 8192 seq
	 * 2 writes and adopts seq 3; against local 4096 seq 6 it reports 4096 and 6 and writes
	 * nothing.
	 */
	private int mergePoolMemberMemoryData(OmCecMgr cecMgr, OmCoDPoolMgr poolMgr, Hashtable<String, Object> memberFromMaster,
			OmCoDPoolMemberMgr memberMgr, Hashtable<String, Object> changedMemberData, String poolId) throws RException
	{
	    int result = -1;
	    
	    UnsignedInt32 masterPoolMemUnits = (UnsignedInt32)
	        memberFromMaster.get("mPoolMem");
	
	    UnsignedInt32 managingPoolMemUnits = 
	        (UnsignedInt32) memberMgr.getmPoolMem();
	
	    UnsignedInt32 masterPoolMemUnitsSequenceNum = 
	        (UnsignedInt32) memberFromMaster.get("mPoolMemSequenceNum");
	
	    UnsignedInt32 managingPoolMemUnitsSequenceNum =
	        (UnsignedInt32) memberMgr.getmPoolMemSequenceNum();
	        
	    if (masterPoolMemUnits != null &&
	        masterPoolMemUnitsSequenceNum != null)
	    {
	        
	        boolean isManagingDataOutOfSync = false;
	        // Either local value missing marks the data out of sync, which skips the equality
	        // shortcut.
	        if ((managingPoolMemUnits == null) || (managingPoolMemUnitsSequenceNum == null))
	        {
	            HMCLogger.log("[MRG] Setting pool mem isManagingDataOutOfSync to true. "
	                    + "managingPoolMemUnits="+managingPoolMemUnits + " managingPoolMemUnitsSequenceNum=" + managingPoolMemUnitsSequenceNum);
	            isManagingDataOutOfSync = true;
	        }
	        
	        if (!isManagingDataOutOfSync && masterPoolMemUnits.equals(managingPoolMemUnits) && 
	            masterPoolMemUnitsSequenceNum.equals(managingPoolMemUnitsSequenceNum))
	        {
	            System.out.println("[MRG] Master and managing HMC memory and" + 
	                               " memory seq number are equal. No merge needed.");
	            result = 0;
	        }
	        else
	        {
	        	// Equal units: the master's sequence number is written to the server when it is
	        	// higher or the local one is missing. It is stored locally only if the write
	        	// returns 0. Otherwise the local number, which is then the higher one, is
	        	// reported.
	        	if ( managingPoolMemUnits != null && 	// can be null when a single server pool created from einvidual cecs
	        		masterPoolMemUnits.equals (managingPoolMemUnits)
	        	)
	        	{
	        	    if
	        	    (
	        	        managingPoolMemUnitsSequenceNum == null || managingPoolMemUnitsSequenceNum.intValue() < 
	        	        masterPoolMemUnitsSequenceNum.intValue()
	        	    ){
	        	        HMCLogger.log("[MRG] Save area changes begin");
	        	       // updateMemoryInPhyp compares the master values with what the server
	        	       // reports, and writes only if either differs.
	        	       result = updateMemoryInPhyp(cecMgr,
	                                                poolMgr,
	                                                memberMgr, poolId,
	                                                masterPoolMemUnits,
	                                                masterPoolMemUnitsSequenceNum);
	        	       if (result == 0)
	        	       {
	        	           memberMgr.setmPoolMemSequenceNum(masterPoolMemUnitsSequenceNum);
	        	       }
	
	        	    }
	        	    else
	        	    {
	        	        System.out.println("[MRG] Master mem seq number is greater than managing.");
	        	        changedMemberData.put("mPoolMemSequenceNum",managingPoolMemUnitsSequenceNum);
	        	    }
	        	    result = 0;
	        	}
	
	        	// Units differ, or are missing locally.
	        	if(
	        	    managingPoolMemUnits == null || !masterPoolMemUnits.equals(managingPoolMemUnits)
	        	){
	        		//managingPoolMemUnits can be null when a single server pool created from einvidual cecs
	        		if(managingPoolMemUnits!=null && managingPoolMemUnitsSequenceNum!=null && managingPoolMemUnitsSequenceNum.intValue() > masterPoolMemUnitsSequenceNum.intValue() ) {
		    	          if (managingPoolMemUnitsSequenceNum.intValue() >
	                              masterPoolMemUnitsSequenceNum.intValue()
	                        ) {
	        	            changedMemberData.put("mPoolMemSequenceNum", managingPoolMemUnitsSequenceNum);
	        	            changedMemberData.put("mPoolMem", managingPoolMemUnits);
	        	            result = 0;
	        	          }
	        		}
	        		else {
	        	        // Otherwise the master's values are written to the server. They are
	        	        // adopted locally when the write returns 0, or whatever the write returned
	        	        // when a local value was missing. Example: local units missing, master
	        	        // 8192 seq 3, failed write: the local values still become 8192 and 3.
	        	        result=updateMemoryInPhyp(cecMgr,
	        	                                  poolMgr,
	        	                                  memberMgr, poolId,
	        	                                  masterPoolMemUnits,
	        	                                  masterPoolMemUnitsSequenceNum);
		        	    if (result == 0 || (managingPoolMemUnits==null || managingPoolMemUnitsSequenceNum==null)) {
		                    memberMgr.setmPoolMemSequenceNum(masterPoolMemUnitsSequenceNum);
		                    memberMgr.setmPoolMem(masterPoolMemUnits);
		        	    }
	        	    }
	        	}
	        }
	    }
	    else
	    {
	        // Either master value is missing, so everything stays unchanged and -1 is returned.
	        System.out.println("[MRG] We are missing master data, cannot merge pool mem data.");
	        System.out.println("   [MRG] master pool mem seq is null ?" + (
	                            null == masterPoolMemUnitsSequenceNum));
	        System.out.println("   [MRG] master pool mem is null? " + (
	                            null == masterPoolMemUnits));
	    }
	    return result;
	}
	
    /**
     * 
     * @param cecMgr
     * @param memberMgr
     * @param masterPoolMemUnits
     * @param masterPoolMemUnitsSequenceNum
     * -1 = failed
     * 0 = success
     */
    private int updateMemoryInPhyp(OmCecMgr cecMgr, OmCoDPoolMgr poolMgr, OmCoDPoolMemberMgr memberMgr,
			String poolId, UnsignedInt32 masterPoolMem, UnsignedInt32 masterPoolMemSequenceNum)
    {
    	int result = -1;

        // Attempt immediate action / refresh
		int lockType = 64;
		// The reads and any write below happen while this lock is held. It is released in finally,
		// and an unlock failure is only printed.
		FspLockHelper fspWriteLock = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
        try {
            fspWriteLock.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
            fspWriteLock.lock();
	
	        FspCoDPoolMemoryInfo memoryInfo = memberMgr.getCoDPoolMemInfo();
	        // Reads the server's current amount and sequence number through the member manager.
	        // getmPoolMemSequenceNum is called with true here, unlike the reads of stored values
	        // elsewhere.
	        UnsignedInt32 poolMemSequenceNumPhyp = memberMgr.getmPoolMemSequenceNum(true);
	        UnsignedInt32 poolMemPhyp = memoryInfo.getAmtPoolMem();
	        // No write happens when both already match the master; result is still set to 0.
	        if ( !poolMemPhyp.equals(masterPoolMem) || 
	        	  !poolMemSequenceNumPhyp.equals(masterPoolMemSequenceNum) ) { 
	            // Example: master 8192 against server 6144 gives 2048 to add; master 4096 against
	            // server 6144 gives -2048, so 2048 are removed. With equal amounts but a different
	            // sequence number, diff is 0, and an add of 0 carries the master's sequence
	            // number.
	            int diff = masterPoolMem.intValue() - poolMemPhyp.intValue();
	            int totalPoolMem = poolMgr.getmTotalMem().intValue();
	            int totalPoolUnreturned = poolMgr.getmUnreturnedMem().intValue();
	            	// The difference is widened to long before the product is computed. For
	            	// example, 4096 total and 1024 unreturned give 3072 * 1024 = 3,145,728.
	            	BigInteger newAllowed = BigInteger.valueOf( (long) (totalPoolMem - totalPoolUnreturned) * 1024 ); // MB to KB
	    	        UnsignedInt64 allowedUnreturned = new UnsignedInt64(newAllowed);
	            if (diff < 0)
	            {
	                UnsignedInt32 amtToBeRemovedInMB = new UnsignedInt32(Math.abs(diff));
	                memberMgr.setCoDPoolMemInfo(
	                                            amtToBeRemovedInMB,
	                                            OmCoDPoolMgr.REMOVE_RESOURCE_OP,
	                                            OmCoDPoolMgr.MC_INITED_SET_RESOURCE,
	                                            allowedUnreturned,
	                                            poolId,
	                                            masterPoolMemSequenceNum
	                                            );
	            }
	            else
	            {
	                UnsignedInt32 amtToBeAddedInMB = new UnsignedInt32(diff);
	                memberMgr.setCoDPoolMemInfo(
	                                            amtToBeAddedInMB,
	                                            OmCoDPoolMgr.ADD_RESOURCE_OP,
	                                            OmCoDPoolMgr.MC_INITED_SET_RESOURCE,
	                                            allowedUnreturned,
	                                            poolId,
	                                            masterPoolMemSequenceNum
	                                            );
	            }
	        }
	        // Reached only when every read and write above succeeded. Either checked exception
	        // sets -1 instead.
	        result = 0;
        } catch(RException | PIHscServerException e) {
            System.out.println("[MRG] Get/Set pool mem info from server failed");
            result = -1;
            e.printStackTrace();
        } finally {
            if (fspWriteLock != null) {
                    try {
                            fspWriteLock.unlock();
                    } catch (PIHscServerException e) {
                            System.out.println("[MRG] Unlock failed for get/set mem info.");
                            e.printStackTrace();
                    }
            }
        }
        return result;
    }

	/**
	 * Returns 0 when both sides hold the same inactive memory. Otherwise the server's available
	 * unlicensed memory is stored locally if it differs and reported if the master's differs, and
	 * the result is 1. If the query fails, the master's value is adopted, giving 1; when the
	 * master has none, nothing changes and the result is -1. Example: local 512, master 1024,
	 * server 1024: the local value becomes 1024, and nothing is reported.
	 */
	private int mergeInactiveMemory(OmCecMgr cecMgr, OmCoDPoolMgr poolMgr, Hashtable<String, Object> memberFromMaster,
			OmCoDPoolMemberMgr memberMgr, Hashtable<String, Object> changedMemberData) throws RException
	{
	    System.out.println("[MRG] In mergeInactiveMemory() --->");
	    int result = -1;
	    
	    UnsignedInt32 managingMCInactiveMem = memberMgr.getmInactiveMem();
	    UnsignedInt32 masterInactiveMem  = (UnsignedInt32) memberFromMaster.get("mInactiveMem");
	    
	    // A value missing on either side counts as unequal.
	    boolean isInactiveMemEqual = (
	        managingMCInactiveMem != null && masterInactiveMem  != null &&
	        managingMCInactiveMem.intValue() == masterInactiveMem.intValue()
	    ); 
	    
	    if ( !isInactiveMemEqual )
	    {
	        boolean mergedInactiveMem = false;
	        try {
	            FspCoDPoolMemoryInfo memoryInfo = memberMgr.getCoDPoolMemInfo();
	            UnsignedInt32 inactiveMem = memoryInfo.getAmtUnlicensedMemAvailable();
	            if (managingMCInactiveMem == null || managingMCInactiveMem.intValue() != inactiveMem.intValue()) {
	        	    memberMgr.setmInactiveMem(inactiveMem);
	            }
	            if (masterInactiveMem  == null || masterInactiveMem.intValue() != inactiveMem.intValue()) {
	        	    changedMemberData.put("mInactiveMem", inactiveMem);
	            }
	            mergedInactiveMem = true;
	        }
	        catch(PIHscServerException e)
	        {
	            System.out.println("[MRG] PHYP query failed, set inactive mem to master value");
	            
	            if ( masterInactiveMem  != null)
	            {
	                memberMgr.setmInactiveMem(masterInactiveMem);
	                mergedInactiveMem = true;
	            }
	            else
	            {
	                System.out.println("[MRG] No master inactive mem data, can't set" + 
	                                   " for managing MC.");
	            }
	        }
	        if (mergedInactiveMem)
	        {
	            result = 1;
	        }
	
	    }
	    else
	    {
	        System.out.println("[MRG] Inactive mem values are equal btw the " + 
	        "master and managing MC.");
	        result = 0;
	    }
	    return result;
	}
	
	/**
	 * Processor twin of mergePoolMemberMemoryData, and equal values return 0. With equal units, a
	 * higher master number or a missing local number is written to the server and adopted on
	 * success. Otherwise this MC's number, or its units and number, are reported, or else the
	 * master's values are written. Example: master 300 seq 4 against local 300 seq 2 writes and
	 * adopts 4; against local 200 seq 6 it reports 200 and 6.
	 */
	private int mergePoolMemberProcessorData(OmCecMgr cecMgr, OmCoDPoolMgr poolMgr, Hashtable<String, Object> memberFromMaster,
			OmCoDPoolMemberMgr memberMgr, Hashtable<String, Object> changedMemberData, String poolId) throws RException
	{
	    int result = -1;
	    
	    UnsignedInt32 masterPoolProcUnits = (UnsignedInt32)
	        memberFromMaster.get("mPoolProcUnits");
	
	    UnsignedInt32 managingPoolProcUnits = 
	        (UnsignedInt32) memberMgr.getmPoolProcUnits();
	
	    UnsignedInt32 masterPoolProcUnitsSequenceNum = 
	        (UnsignedInt32) memberFromMaster.get("mPoolProcUnitsSequenceNum");
	
	    UnsignedInt32 managingPoolProcUnitsSequenceNum =
	        (UnsignedInt32) memberMgr.getmPoolProcUnitsSequenceNum();
	        
	    if (masterPoolProcUnits != null &&
	        masterPoolProcUnitsSequenceNum != null)
	    {
	        boolean isManagingDataOutOfSync = false;
	        // Either local value missing marks the data out of sync, which skips the equality
	        // shortcut.
	        if ((managingPoolProcUnits == null) || (managingPoolProcUnitsSequenceNum == null))
	        {
	            HMCLogger.log("[MRG] Setting pool proc isManagingDataOutOfSync to true. "
	                    + "managingPoolProcUnits="+managingPoolProcUnits + " managingPoolProcUnitsSequenceNum=" + managingPoolProcUnitsSequenceNum);
	            isManagingDataOutOfSync = true;
	        }
	       
	        if (!isManagingDataOutOfSync && (masterPoolProcUnits.equals(managingPoolProcUnits) && 
	            masterPoolProcUnitsSequenceNum.equals(managingPoolProcUnitsSequenceNum)))
	        {
	            System.out.println("[MRG] Master and managing HMC processor units and" + 
	                               " seq number are equal. No merge needed.");
	            result = 0;
	        }         
	        else
	        {
	            if 
	            (
	            	managingPoolProcUnits != null &&
	                masterPoolProcUnits.equals(managingPoolProcUnits) 
	            )
	            {
	                if
	                (
	                    managingPoolProcUnitsSequenceNum == null || managingPoolProcUnitsSequenceNum.intValue() < 
	                    	masterPoolProcUnitsSequenceNum.intValue()
	                )
	                {
	                    HMCLogger.log("[MRG] Save area changes begin");
	                   result = updateProcInPhyp(cecMgr, poolMgr, memberMgr, poolId,
	                                             masterPoolProcUnits,
	                                             masterPoolProcUnitsSequenceNum);
	                   if (result == 0)
	                   {
	                       memberMgr.setmPoolProcUnitsSequenceNum(
	                    		   masterPoolProcUnitsSequenceNum);
	
	                   }
	                }
	                else
	                {
	                    changedMemberData.put(
	                       "mPoolProcUnitsSequenceNum",
	                       managingPoolProcUnitsSequenceNum
	                    );
	                }
	            	result = 0;
	            }
	
	            if
	            (
	                managingPoolProcUnits == null || !masterPoolProcUnits.equals(managingPoolProcUnits)
	            ){
	                // Both local values present and a higher local number: they are reported
	                // rather than written.
	                if
	                (
	                    managingPoolProcUnits != null && managingPoolProcUnitsSequenceNum != null && managingPoolProcUnitsSequenceNum.intValue() > 
	                    	masterPoolProcUnitsSequenceNum.intValue()
	                )
	                {
	                    // Notify the master of our newer data
	                	if (managingPoolProcUnitsSequenceNum.intValue() > 
                    		masterPoolProcUnitsSequenceNum.intValue())
                	    {
	                	  changedMemberData.put("mPoolProcUnitsSequenceNum", 
	        		  		managingPoolProcUnitsSequenceNum);
	                	  changedMemberData.put("mPoolProcUnits", 
	                			  				managingPoolProcUnits);
	                	  result = 0;
                	    }
	
	                }
	                else
	                {
		        	    // Writes the master's units and number. The local values take them when
		        	    // the write returns 0, or whatever the write returned when a local value
		        	    // was missing.
		        	    result = updateProcInPhyp(cecMgr, poolMgr, memberMgr, poolId,
		        	                              masterPoolProcUnits,
		        	                              masterPoolProcUnitsSequenceNum);
		        	    if (result == 0 || (managingPoolProcUnits==null || managingPoolProcUnitsSequenceNum==null)) {
		        	        memberMgr.setmPoolProcUnitsSequenceNum(masterPoolProcUnitsSequenceNum);
		        	        memberMgr.setmPoolProcUnits(masterPoolProcUnits);
		        	    }
	                }
	            }
	        } 
	    }
	    else
	    {
	        // Either master value is missing, so nothing changes and -1 is returned.
	        System.out.println("[MRG] We are missing master data, cannot merge pool proc data.");
	        System.out.println("   [MRG] master pool seq is null ?" + (
	                            null == masterPoolProcUnitsSequenceNum));
	        System.out.println("   [MRG] master pool proc units is null? " + (
	                            null == masterPoolProcUnits));
	    }
	    return result;
	}
	
	/**
	 * 
	 * @param cecMgr 
	 * @param memberMgr
	 * @param masterPoolProcUnits
	 * @param masterPoolProcUnitsSequenceNum
	 * -1 = failed
	 * 0 = success
	 */
	private int updateProcInPhyp(OmCecMgr cecMgr, OmCoDPoolMgr poolMgr, 
								 OmCoDPoolMemberMgr memberMgr, String poolId,
	                             UnsignedInt32 masterPoolProcUnits, 
	                             UnsignedInt32 masterPoolProcUnitsSequenceNum)
	{
	    // Stays -1 on either exception, because it becomes 0 only after every server call has
	    // returned.
	    int result = -1;
	
	// Attempt immediate action / refresh
	int lockType = 64;
	// The read and any write below happen while this lock is held. It is released in finally, and
	// an unlock failure is only printed.
	FspLockHelper fspWriteLock = new FspLockHelper(cecMgr.getFspLockMgr(),lockType);
	try {
	    fspWriteLock.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
	    fspWriteLock.lock();
	    FspCoDPoolProcessorInfo processorInfo = memberMgr.getCoDPoolProcInfo();
	    UnsignedInt32 poolProcUnitsSequenceNumPhyp = memberMgr.getmPoolProcUnitsSequenceNum(true);
	    // These are the server's current processor units and sequence number. No write happens
	    // when both equal the master's.
	    UnsignedInt32 poolProcsPhyp = processorInfo.getNumPoolProcs();
	    if ( !poolProcsPhyp.equals(masterPoolProcUnits) ||
	         !poolProcUnitsSequenceNumPhyp.equals(masterPoolProcUnitsSequenceNum) ) {
	        // Example: master 300 against server 500 gives -200, so 200 are removed; master 500
	        // against server 300 adds 200.
	        int diff = masterPoolProcUnits.intValue() - poolProcsPhyp.intValue();
	        // The pool totals are multiplied by 100 before taking the difference, where the memory
	        // path converts MB to KB. Total 8 and unreturned 2 give 800 - 200 = 600.
	        int totalPoolProcs = poolMgr.getmTotalProcs().intValue() * 100;
	        int totalPoolUnreturned = poolMgr.getmUnreturnedProcs().intValue() * 100;
	        UnsignedInt32 allowedUnreturned = new UnsignedInt32(totalPoolProcs - totalPoolUnreturned);
	        if (diff < 0)
	        {
	            UnsignedInt32 procsToBeRemoved = new UnsignedInt32(Math.abs(diff));
	            memberMgr.setCoDPoolProcInfo(
	                procsToBeRemoved,
	                OmCoDPoolMgr.REMOVE_RESOURCE_OP,
	                OmCoDPoolMgr.MC_INITED_SET_RESOURCE,
	                allowedUnreturned,
	                poolId,
	                masterPoolProcUnitsSequenceNum
	            );
	        }
	        else
	        {
	            UnsignedInt32 procsToBeAdded = new UnsignedInt32(diff);
	            memberMgr.setCoDPoolProcInfo(
	               procsToBeAdded,
	               OmCoDPoolMgr.ADD_RESOURCE_OP,
	               OmCoDPoolMgr.MC_INITED_SET_RESOURCE,
	               allowedUnreturned,
	               poolId,
	               masterPoolProcUnitsSequenceNum
	            );
	        }
	    }
	    result = 0;
	} catch(RException | PIHscServerException e) {
	    System.out.println("[MRG] Get/Set pool proc info from server failed");
	    e.printStackTrace();
	} finally {
	    if (fspWriteLock != null) {
	            try {
	                    fspWriteLock.unlock();
	            } catch (PIHscServerException e) {
	                    System.out.println("[MRG] Unlock failed for get/set proc info.");
	                    e.printStackTrace();
	            }
	    }
	}
	
	return result;

	}
	
	/**
	 * Processor twin of mergeInactiveMemory, using the server's available unlicensed processors.
	 * It returns 0 when equal, 1 when the server or the master fallback supplied a value, and -1
	 * when the query failed and the master had none. Example: local null, master 2, server 2: the
	 * local value becomes 2, and nothing is reported.
	 */
	private int mergeInactiveProcs(OmCecMgr cecMgr, OmCoDPoolMgr poolMgr, Hashtable<String, Object> memberFromMaster,
			OmCoDPoolMemberMgr memberMgr, Hashtable<String, Object> changedMemberData) throws RException
	{
	    System.out.println("[MRG] In mergeInactiveProcs() --->");
	    int result = -1;
	    
	    UnsignedInt32 managingMCInactiveProcs = memberMgr.getmInactiveProcUnits();
	    UnsignedInt32 masterInactiveProcs = (UnsignedInt32) memberFromMaster.get("mInactiveProcUnits");
	    
	    boolean isInactiveProcsEqual = (
	        managingMCInactiveProcs != null && masterInactiveProcs != null &&
	        managingMCInactiveProcs.intValue() == masterInactiveProcs.intValue()
	    ); 
	    
	    if ( !isInactiveProcsEqual )
	    {
	        boolean mergedInactiveProcs = false;
	        try {
	            FspCoDPoolProcessorInfo processorInfo = memberMgr.getCoDPoolProcInfo();
	            UnsignedInt32 inactiveProcs = processorInfo.getNumUnlicensedProcsAvailable();
	            if (managingMCInactiveProcs == null || managingMCInactiveProcs.intValue() != inactiveProcs.intValue()) {
	        	    memberMgr.setmInactiveProcUnits(inactiveProcs);
	            }
	            // Reported only when the master's value is missing or different.
	            if (masterInactiveProcs == null || masterInactiveProcs.intValue() != inactiveProcs.intValue()) {
	        	    changedMemberData.put("mInactiveProcUnits", inactiveProcs);
	            }
	            mergedInactiveProcs = true;
	        }
	        catch(PIHscServerException e)
	        {
	            System.out.println("[MRG] PHYP query failed, set inactive procs to master value");
	            if ( masterInactiveProcs != null)
	            {
	                memberMgr.setmInactiveProcUnits(masterInactiveProcs);
	                mergedInactiveProcs = true;
	            }
	            else
	            {
	                System.out.println("[MRG] No master inactive procs data, can't set" + 
	                                   " for managing MC.");
	            }
	        }
	        if (mergedInactiveProcs)
	        {
	            result = 1;
	        }
	
	    }
	    else
	    {
	        System.out.println("[MRG] Inactive proc values are equal btw the " + 
	        "master and managing MC.");
	        result = 0;
	    }
	    return result;
	}
	
	/**
	 * Pushes master info to this managed CEC when needed. The pool manager's next-merge flag
	 * forces the push. Without it, the push runs only if the event's pool data carries a master
	 * MTMS or sequence number. With no event pool data and no flag the result is 0; when no push
	 * happens otherwise, the result stays -1.
	 */
	private int mergePoolMasterInfoData(OmCecMgr cecMgr, OmCoDPoolMgr poolMgr,
			OmCoDPoolEvent event, OmCoDPoolMemberMgr memberMgr) throws RException
	{
	    HMCLogger.log("mergePoolMasterInfoData enter for cec " + cecMgr.getCecName());
		int result = -1;
	
	    OmCoDPoolEvent.CoDPoolData changedPoolData = event.getPoolDataBeforeJSONConversion();
	
	    if ( changedPoolData == null  &&
	         !poolMgr.getmNextMergeNeedsToSetMasterInfoInManagedPoolMembers())
	    {
	        HMCLogger.log("Master and managing master MTMS and" + 
	                           " sequence number are equal. No push to phyp needed.");
	        result = 0;
	    }
	    else
	    {
	        if ( poolMgr.getmNextMergeNeedsToSetMasterInfoInManagedPoolMembers()) {
	        	result = poolMgr.setNewMasterInfoOnManagedCec(cecMgr, memberMgr);
	        }
	        else {
		        // changedPoolData is non-null here, because the case of null data without the flag
		        // was handled above.
		        String masterMCMTMS = changedPoolData.getmMasterMCMTMS();
		        UnsignedInt32 masterMCSequenceNum = changedPoolData.getmMasterMCSequenceNum();
		        HMCLogger.log("Push changed master info to phyp. Changed data:"
		                           + "  master mtms=" + masterMCMTMS + 
		                           " master seq num=" + masterMCSequenceNum);
		        HMCLogger.log("Local  master mtms=" + poolMgr.getmMasterMCMTMS() +
		                           " master seq num=" + poolMgr.getmMasterMCSequenceNum());
		
		        // push only if the master info changed
		        if (masterMCSequenceNum != null || masterMCMTMS != null)
		        {
		        	result = poolMgr.setNewMasterInfoOnManagedCec(cecMgr, memberMgr);
		        }
	        }
	    }
	    return result;
	}
	
	/**
	 * Mirrors the master's member list for CECs this MC does not manage, and prunes members the
	 * master no longer lists. Returns 0 after a pass, and -1 when the push has no memberData.
	 */
	private int mergeNonManagedPoolMemberData(Hashtable<String, Object> pushData , OmCoDPoolMgr poolMgr, OmCoDPoolEvent event)
	{
	    int result = -1;
	
	    if ( pushData.get("memberData") != null )
	    {
	        ArrayList<Hashtable<String, Object> > memberDataList =
	        (ArrayList<Hashtable<String, Object> >) pushData.get("memberData"); 
	        
	        Hashtable<String, OmCoDPoolMemberMgr> members = poolMgr.getmCoDMemberHash();
	
	        // Every pushed MTMS goes into this set, managed or not, so managed members present in
	        // the push survive the pruning below.
	        HashSet<String> freshServerSet = new HashSet<String>(); 
	        /**
	         * We have to go through the array of data and create
	         * memory objects for our internal mgrs if they dont exist.
	         * 
	         * We merge data if they do exist into the cecMgr based hash thing 
	         */
	        for ( Hashtable<String, Object> memberData : memberDataList )
	        {
	            String cecMTMS = (String) memberData.get("mServerMTMS");
	            freshServerSet.add(cecMTMS);
	            boolean isCecManagedByMC = isCecManagedByMC(cecMTMS);
	            if ( !isCecManagedByMC ) // not controlled by this HMC
	            {
	                // A member missing locally is created empty and keyed by the pushed MTMS. It
	                // then takes the pushed properties through mergeChangedProperties, which also
	                // receives the event.
	                OmCoDPoolMemberMgr memberMgr = members.get(cecMTMS);
	                if ( memberMgr == null )
	                {
	                    memberMgr = new OmCoDPoolMemberMgr();
	                    members.put(cecMTMS,memberMgr);
	                }
	                memberMgr.mergeChangedProperties(memberData,event);
	            }
	            else
	            {
	                System.out.println("[MRG] Not merging " + cecMTMS + " in this phase because" +
	                                   " it is managed by this HMC.");
	            }// Server is managed by MC
	        }
	        // freshSet is our new list of MTMS Strings that comes from incoming Master
	        // We need to go through our stored hashMap from local DATa and delete
	        // keys that are not in the set.
	        Iterator<Map.Entry<String, OmCoDPoolMemberMgr>> iter = members.entrySet().iterator();
	        while(iter.hasNext())
	        {
	            Map.Entry<String, OmCoDPoolMemberMgr>  entry = iter.next();
	            String serverMTMS = entry.getKey();
	            if ( !freshServerSet.contains(serverMTMS) )
	            {
	                System.out.println("[MRG] Removing " + serverMTMS + "" +
	                                   " because it's not in master push data.");
	                OmCoDPoolMemberMgr memberMgr = members.get(serverMTMS);    
	                if ( memberMgr != null )
	                {
	                    // Only members with a repository object are removed. The entry leaves the
	                    // hash, the MTMS leaves the member names, and the object is deleted. A
	                    // member without an object stays in the hash.
	                    RObject robj = memberMgr.getRObject();
	                    if ( robj != null )
	                    {
	                        // The entry leaves the hash first, so after a failed delete, which is
	                        // only printed, the member is already gone from the hash.
	                        iter.remove();
	                        try 
	                        {
	                            poolMgr.removeCecFrommMemberNames(serverMTMS);
	                            robj.deleteInstance();
	                        } catch (RException e)
	                        {
	                            System.out.println("Failed to delete member RObject.");
	                            e.printStackTrace();
	                        }
	                    }
	                }
	                else
	                {
	                    System.out.println("[MRG] Tried to remove member but was null from codmemberhash");
	                }
	            }
	        } // end while not removed all servers from hash
	        poolMgr.setmCoDMemberHash(members);
	        result = 0;
	    }
	    else
	    {
	        System.out.println(
	        "[MRG] No member data from master. Can't merge non-managed member data.");
	    }
	    return result;
	}

	/**
	 * Returns the pool manager's merge code, which mergeHelper only logs.
	 */
	private int overwriteManagingHMCPoolDataWithMasterPoolData( Hashtable<String, Object> pushData , OmCoDPoolMgr poolMgr, OmCoDPoolEvent event)
	{
		return poolMgr.mergeChangedProperties(pushData,event);
	}
	
	private int mergeManagingHMCPoolDataWithRemasteredHMCPoolData(Map<String, Object> pushData , OmCoDPoolMgr poolMgr, OmCoDPoolEvent event)
	{
		// Stub - ultimately we want to do something here and this isn't correct/doesn't work as-is 
		return 0;
	}
	
	private boolean isRemasteredMasterHMC()
	{
		// Stub - ultimately we want to do something here and this isn't correct/doesn't work as-is 
		return false;
	}
	
   /**
    * Managed means an OmCecMgr exists on this MC for the MTMS. A null or empty MTMS counts as not
    * managed.
    */
   private boolean isCecManagedByMC(String cecMTMS)
   {
      if ( (cecMTMS == null) ||cecMTMS.isEmpty() )
      {
          return false;
      }
      OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMTMS);
      return (cecMgr == null ? false : true);
   }

   /**
    * Compares each address exactly and case-sensitively. The array must not be null, which its
    * caller checks first.
    */
   private boolean isCecManagedByMC(String[] managingMCIPAddresses, String mcIP)
   {
       boolean isCecManagedByThisMC = false;
       for (int i = 0; i< managingMCIPAddresses.length; i++)
       {
           String ip = ((String) managingMCIPAddresses[i]);
           if (ip.equals(mcIP))
           {
               isCecManagedByThisMC = true;
               break;
           }
       }
       return isCecManagedByThisMC;
   }

   private void logResult(int result, String msg)
   {
       System.out.println("[MRG] " + msg + ": " + result);
   }

   /**
    * True when exactly one value is null, or when both are present and not equal; false when both
    * are null. Example: (null, "A") and ("A", "B") differ, while (null, null) and ("A", "A") do
    * not.
    */
   private boolean isValueDifferent(Object newValue, Object oldValue)
   {
      if (newValue != null)
      {
          if (oldValue != null)
          {
              return !newValue.equals(oldValue);
          }
          else
          {
              System.out.println("[MRG] Old value is null.");
              return (newValue != null);
          }
      }
      else
      {
          System.out.println("[MRG] New value is null.");
          return (oldValue != null);
      }
   }

    /**
     * Copies the whole source into dest with one transferFrom, starting at position 0, for the
     * source's size; dest is created or truncated. A missing source throws FileNotFoundException
     * from the FileInputStream constructor, before dest is opened.
     */
    private static void copyFileUsingFileChannels(File source, File dest)
    throws IOException {
        FileChannel inputChannel = null;
        FileChannel outputChannel = null;
    
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
    
        try {
            inputStream = new FileInputStream(source);
            outputStream = new FileOutputStream(dest);
            if (inputStream == null || outputStream == null)
            {
                System.out.println("[MRG] Input our output stream is null.");
                return;
            }
            inputChannel = inputStream.getChannel();
            outputChannel = outputStream.getChannel();
            if (outputChannel == null || inputChannel == null)
            {
                System.out.println("[MRG] Output or input channel is null.");
            }
            else
            {
                outputChannel.transferFrom(inputChannel, 0, inputChannel.size());
            }
        }
        
        finally
        {
            // The streams are closed before their channels. Closing a file stream also closes its
            // channel, so the later closes find the channels already closed.
            if (inputStream != null)
            {
                inputStream.close();
            }
            
            if (outputStream != null)
            {
                outputStream.close();
            }
            
            if (inputChannel != null)
            {
                inputChannel.close();
            }
            
            if (outputChannel != null)
            {
                outputChannel.close();
            }
        }

    }
    
   private void log(String msg, String methodName)
   {
       System.out.println("[MRG] " + methodName + "(..) --> " + msg);
   }
  
    /**
     * Runs two merge tests against pool 0281. They read fixed push file paths and use the live
     * pool managers.
     */
    public static void main(String[] args)
    {
        System.out.println("---> Begin OmCoDPoolMergeManager Tests...");
        testInitialMerge();
        testPoolDataMerge();
        System.out.println("End OmCoDPoolMergeManager Tests <---");
    }
    
    private static void testReadDataFile()
    {
        System.out.println("Begin test: testReadDataFile()");
        File pushFile = new File("/data/codpool/0281.dat.7042CR8*10C266C.push");
        Map<String,Object> data;
        if ( pushFile.exists())
        {
            data =
            new OmCoDPoolUtil().readDataFromPushFile(pushFile, "0281");
            System.out.println("[Expected] poolId = 0281" );
            System.out.println("[Actual] poolId = " + data.get("mPoolID"));
            System.out.println(data.get("mPoolID").equals("0281") ? "Test PASSED." : "Test FAILED");
        }
    }
   
    private static void testInitialMerge()
    {
        // Passes when a pool manager for 0281 exists after the merge, whether it existed before or
        // merge created it.
        System.out.println("Begin test: testInitialMerge()");
        String filename = "/data/codpool/0281.dat.7042CR8*10C266C.push";
        String poolId ="0281";
        OmCoDPoolMergeManager mergeManager = new OmCoDPoolMergeManager();
        try
        {
            mergeManager.merge(filename, poolId);
        } catch (PIHscServerException e)
        {
            e.printStackTrace();
        }
        OmCoDPoolMgr mgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        if(mgr != null ) { System.out.println("[Test] Acquired OmCoDPoolMgr for 0281 -- SUCCESS"); }
        else {System.out.println("[TEST] Manager is null FAILED");}
    }
    
    /**
     * Merges a push file, round-trips the kept merge event through toJSON and toEvent, and prints
     * the pool and member sections. It then pushes the rebuilt event onto the event queue.
     */
    private static void testPoolDataMerge()
    {
        OmCoDPoolEventQueue queue = OmCoDPoolEventQueue.getInstance();
        String filename = "/Users/devuser/Desktop/0206.mtms.push";
        String poolId ="0281";
        OmCoDPoolMergeManager mergeManager = new OmCoDPoolMergeManager();

        try {
            mergeManager.merge(filename, poolId);
        } catch (PIHscServerException e) {
            e.printStackTrace();
        }
        
        OmCoDPoolEvent event = mergeManager.getMergeEvent();

        String json = event.toJSON();

        System.out.println(json);
        
        event = OmCoDPoolEvent.toEvent(json);
        
        System.out.println("---Test Results---");
        System.out.println("   Old Pool ID: " + event.getPoolId());
        System.out.println("   HMC MTMS   : " + event.getHMCMTMS());
        System.out.println("   Event Type : " + event.getEventType().toString());

        OmCoDPoolEvent.CoDPoolData poolData = event.getPoolData();
        List<OmCoDPoolEvent.CoDPoolMemberData> memberData = event.getManagedMemberList();
        List<OmCoDPoolEvent.CoDPoolMemberData> nonManagedMemberData = event.getNonManagedMemberList();
        
        System.out.println((poolData == null ? "pool data null" : poolData.toString()));
        System.out.println((memberData == null ? "mem data null" : memberData.toString()));
        System.out.println((nonManagedMemberData == null ? "non man mem data null" : nonManagedMemberData.toString()));
        
        queue.push(event);
    }
    
    private static void mergeManagedPoolMemberTest()
    {
    }
    
}
