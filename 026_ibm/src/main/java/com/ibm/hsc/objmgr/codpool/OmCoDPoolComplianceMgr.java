package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.timer.CoDMsgTimerMgr;
import com.ibm.hsc.common.timer.CoDPoolTimerMgr;
import com.ibm.hsc.common.timer.TimerElement;
import com.ibm.hsc.common.timer.TimerMgr;
import com.ibm.hsc.common.timer.TimerUtils;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.rep.RException;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/*
 * Member compliance status bits:
 *   9 - processor compliance data pending (server disconnected)
 *   8 - memory compliance data pending (server disconnected)
 *   7 - processor grace period running
 *   6 - processor grace period expired
 *   5 - memory grace period running
 *   4 - memory grace period expired
 *   3 - MC-managed processor timer running
 *   2 - MC-managed processor timer expired
 *   1 - MC-managed memory timer running
 *   0 - MC-managed memory timer expired
 *
 * Pool compliance states: 0 in compliance, 1 and 2 out of compliance
 * (2 with an MC-managed grace period timer), 3 out of compliance after
 * the grace period expired.
 */
public class OmCoDPoolComplianceMgr 
{
    /**
     * 16 matches the 2 bytes convertToUInt16 writes.
     */
    private static final int COMPLIANCE_STATUS_BITSET_LENGTH = 16;
    private static final int NO_DELAY = 0;
    /**
     * 1800 s is 30 minutes, the least wait before a restored console message.
     */
    private static final int MIN_DELAY = 1800;
    /**
     * 14400 s is 4 * 3600, the interval between repeated console messages. It is also the modulus
     * that aligns restored messages.
     */
    private static final int REPEAT_EVERY_4_HOURS = 14400;
    private static final int ONE_HOUR_IN_SECONDS = 60 * 60;
    private static final int FOUR_HOURS_IN_SECONDS = 4 * 60 * 60;
    
    private static final String UNRETURNED_PROC_MSG_ID = "0100";
    private static final String UNRETURNED_MEM_MSG_ID = "0101";
    private static final String EXPIRED_UNRETURNED_PROC_MSG_ID = "0102";
    private static final String EXPIRED_UNRETURNED_MEM_MSG_ID = "0103";
    private static final String POOL_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD_MSG_ID = "0104";
    private static final String POOL_OUT_OF_COMPLIANCE_MSG_ID = "0105";
    private static final String POOL_BACK_IN_COMPLIANCE_MSG_ID = "0106";
    private static final String POOL_NO_LONGER_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD_MSG_ID = "0107";
    private static final String POOL_NO_LONGER_OUT_OF_COMPLIANCE_MSG_ID = "0108";
    
    /**
     * One instance is shared by all pools. Per-pool ownership lives in s_complianceMgrHash, which
     * maps a pool ID to its owning thread.
     */
    private static OmCoDPoolComplianceMgr s_complianceMgr = null;
    private static Hashtable<String, Thread> s_complianceMgrHash = new Hashtable<String, Thread>();
    
    private static CoDHistory s_codHistory = new CoDHistory();

    // Private constructor
    private OmCoDPoolComplianceMgr()
    {
    }
    
    /**
     * Returns the one shared manager and records the calling thread as the owner of poolID. A pool
     * cannot be claimed twice, not even by the thread that already holds it, until
     * endComplianceMgr releases it. A non-master MC is refused with the same "0815" and is not
     * recorded. Both static methods lock the class, so a claim and a release never interleave.
     */
    public synchronized static OmCoDPoolComplianceMgr getComplianceMgr(String poolID)
                                                         throws PIHscServerException, 
                                                                RException
    {
        HMCLogger.log("Entering OmCoDPoolComplianceMgr.getComplianceMgr: " +
                         "pool ID: " + poolID);
        
        // The instance is created once and never reset, so after the first call the ownership
        // check below always runs.
        if (s_complianceMgr == null)
        {
            s_complianceMgr = new OmCoDPoolComplianceMgr();
        }
        else
        {
            HMCLogger.log("compliance manager already exists");
            
            if (s_complianceMgrHash.containsKey(poolID) == true)
            {
                HMCLogger.log("Thread " + s_complianceMgrHash.get(poolID) +
                         "has the compliance manager for pool ID: " + poolID);
                throw new PIHscServerException("0815");
            }
        }
        
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
        
        if (poolMgr.isMasterMC() == true)
        {
            HMCLogger.log("called on the master MC");
        }
        else
        {
            HMCLogger.log("This MC is not the master MC for pool ID: " + poolID);
            throw new PIHscServerException("0815");
        }
        
        // The owner is recorded only after the master check passes, so a refused call leaves no
        // entry behind to release.
        s_complianceMgrHash.put(poolID, Thread.currentThread());
        
        HMCLogger.log("Exiting OmCoDPoolComplianceMgr.getComplianceMgr:" +
                         s_complianceMgr);
        
        return (s_complianceMgr);
    }
    
    /**
     * Releases the pool's claim. An unclaimed pool makes this a no-op. A claim held by another
     * thread raises "0815" and stays in place.
     */
    public synchronized static void endComplianceMgr(String poolID)
                                       throws PIHscServerException
    {
        HMCLogger.log("Entering OmCoDPoolComplianceMgr.endComplianceMgr: " +
                          "pool ID: " + poolID);

        Thread mgrThread = s_complianceMgrHash.get(poolID);
        
        if (mgrThread != null) // the manager exists
        {
            if (mgrThread != Thread.currentThread())
            {
                HMCLogger.log("Thread " + s_complianceMgrHash.get(poolID) +
                              "has the compliance manager for pool ID: " +
                                poolID);
                throw new PIHscServerException("0815");
            }
            
            s_complianceMgrHash.remove(poolID);
        }
    }
    
    /******************************************************************
     * updateMemberProcCompliance: updates the compliance status for 
     * processors when the number of unreturned processors and the 
     * number of remaining hours before compliance remediation are 
     * provided, and tests if the processor state has become 
     * compliant.
     * 
     * In addition to checking the processor state for the compliance 
     * server, this method updates the pool level unreturned processors 
     * and the pool level compliance state if necessary.  It also 
     * generates the relevant log and console messages when necessary.
     *   
     * @param OmCoDPoolMemberMgr: the compliance server manager object
     * @param UnsignedInt32: the number of unreturned processors
     * @param UnsignedInt16: the remaining hours before compliance remediation
     * @return nothing
     ******************************************************************/

    public void updateMemberProcCompliance(OmCoDPoolMemberMgr memberMgr, 
                                           UnsignedInt32 unreturnedProcUnits,
                                           UnsignedInt16 remainingHours)
                                                          throws RException
    {
        HMCLogger.log("Entering OmCoDPoolComplianceMgr.updateMemberProcCompliance: " +
               "member MTMS: " + memberMgr.getmServerMTMS() + 
               " unreturned proc units: " + unreturnedProcUnits +
               " remaining hours: " + remainingHours);

        int unreturned = unreturnedProcUnits.intValue();
        int hours = remainingHours.intValue();

        BitSet memberComplianceStatus = null;
        
        if (memberMgr.getmComplianceTimerStatus() != null)
        {
            memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());
        }
        else
        {
            HMCLogger.log("Member compliance status is null");
            memberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);
            memberComplianceStatus.clear();
            // A member with no saved status starts with both pending bits set. Its first update
            // for either resource then takes the server-disconnect branch and loads the reported
            // count as fresh data, instead of comparing it with flags that were never set.
            memberComplianceStatus.set(8);
            memberComplianceStatus.set(9);
        }
        
        // memberComplianceStatus has been updated with the member's previous
        // compliance data
        
        HMCLogger.log("Member compliance status: " + memberComplianceStatus);
        
        BitSet newMemberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);
        // This is a copy, so the old bits stay in memberComplianceStatus for the comparison that
        // decides whether to store the status and recompute the pool.
        newMemberComplianceStatus.or(memberComplianceStatus);   // clone
        
        // Bit 9 set means processor data is pending. The reported numbers then replace the
        // member's count instead of being checked against its compliance flags.
        if (memberComplianceStatus.get(9) == false) 
        {
            
            // this is not a server disconnect message, but a routine compliance
            // data update
            
            if (isMemberProcInCompliance(memberComplianceStatus) == true)
            {
                
                // the member is in compliance
                
                if (unreturned != 0)
                {
                    
                    // now the unreturned processors are non-zero. Do the following:
                    // 1. if the hours are not 0, set the bit to indicate that the
                    //    timer is running;
                    // 2. if the hours are 0, set the bit to indicate that the
                    //    timer has expired.
                    
                    if (hours != 0)
                    {
                        // Hours left means running. With units owed and 0 hours the member goes
                        // straight to expired, and unlike the out-of-compliance path below, no
                        // 1814 history entry is written.
                        newMemberComplianceStatus.set(7);
                        newMemberComplianceStatus.clear(6);
                    }
                    else
                    {
                        newMemberComplianceStatus.set(6);
                        newMemberComplianceStatus.clear(7);
                    }
                }
            }
            else   // the member is not in compliance
            {
                // Everything has been returned, so bits 7 and 6 are cleared here and bits 3 and 2
                // further down. That leaves the member fully compliant for processors.
                if (unreturned == 0)
                {
                    
                    // the member has returned all the unreturned processors after 
                    // getting out of compliance.
                    newMemberComplianceStatus.clear(7);
                    newMemberComplianceStatus.clear(6);
                }
                else // the unreturned processors are not 0 yet
                {
                    if (hours != 0)   // the timer is still running
                    {
                        
                        // set the running timer bit and clear the expired
                        // timer bit.
                        newMemberComplianceStatus.set(7);
                        newMemberComplianceStatus.clear(6);
                    }
                    else   // the timer has expired
                    {
                        
                        // do not set another history message if the timer was already expired
                        
                        if (newMemberComplianceStatus.get(7) == true)
                        {
                            // History 1814 is written only on the step from running to expired.
                            // Later updates that still report 0 hours find bit 7 already clear and
                            // write nothing. The count is shown in whole processors, so 250 units
                            // shows as 2.
                            s_codHistory.logHistory(memberMgr.getmPoolID(), (short) 1814, 
                                new String [] { memberMgr.getmServerMTMS(), 
                                    String.valueOf(unreturned/100)} );
                            newMemberComplianceStatus.clear(7);
                        }
                        
                        // set the expired timer bit
                        newMemberComplianceStatus.set(6);
                    }
                }
                
                // OK, if the MC-managed timer was running before the update, one or more
                // console messages could be repeating at this point. The timer and
                // console messaging have to be cancelled. By the same token, the
                // initial console message may have not gone out yet and has to
                // be cancelled.
                
                if (memberComplianceStatus.get(3) == true)
                {
                    // The MC-managed timer sits in the pool timer queue under the pool ID and is
                    // matched by an element rebuilt with the same ID, type 4 and member. The
                    // console messages are removed by ID alone, the same ID
                    // genTimerElementID(memberMgr, 4) returns.
                    CoDPoolTimerMgr poolTimerMgr = 
                            (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
                    String timerID = 
                            TimerUtils.genTimerElementID(memberMgr, 4);
                    String poolID = memberMgr.getmPoolID();
                    TimerElement timerObj = new TimerElement(timerID,
                                                4, 
                                                memberMgr);
                    poolTimerMgr.removeFromTimerQueue(poolID, timerObj);
                    HMCLogger.log("Cancel the running MC-managed timer: " +
                            "timer ID: " + timerID);
                }

                // Messages exist both while the MC-managed timer runs (bit 3) and after it has
                // expired (bit 2), so either bit means there is something to cancel.
                if ( (memberComplianceStatus.get(3) == true) ||
                     (memberComplianceStatus.get(2) == true) )
                {
                    CoDMsgTimerMgr poolMsgMgr = 
                              (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
                    String msgTimerID = 
                               TimerUtils.genTimerElementID(memberMgr, 4);
                    poolMsgMgr.removeFromTimerQueue(msgTimerID, null); 
                    HMCLogger.log("Cancel the MC-initiated console messages: " +
                                 "timer ID: " + msgTimerID);
               }
                
                // Once the server reports compliance data again, its own timer governs. The
                // MC-managed bits are therefore dropped on every outcome of this out-of-compliance
                // branch, even when the count is unchanged.
                newMemberComplianceStatus.clear(3);
                newMemberComplianceStatus.clear(2);
            }
        }
        else  // server disconnect message
        {
            
            // the server was disconnected from the pool and there were non-zero
            // unreturned processors at that time.
            
            newMemberComplianceStatus.clear(9);
            // Zeroing the stored count makes updateUnreturnedProcs below see a change whenever the
            // reported count is non-zero. The pool total is then rebuilt and a history entry is
            // written for the reloaded value.
            memberMgr.setmUnreturnedPoolProcUnits(new UnsignedInt32(0L));
            
            if (unreturned != 0)
            {
                // set the running timer bit if the hours are not zero; otherwise,
                // set the expired timer bit
                if (hours != 0)
                {
                    newMemberComplianceStatus.set(7);
                }
                else
                {
                    newMemberComplianceStatus.set(6);
                }
            }
        }
        
        // This runs on every path, so a count change alone triggers the backup even when no status
        // bit moved.
        boolean updates = updateUnreturnedProcs(memberMgr, unreturned);
        
        // The status is written, and the pool state recomputed, only when a bit changed. The pool
        // state depends on the bits of every member.
        if (memberComplianceStatus.equals(newMemberComplianceStatus) == false)
        {
            memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
            
            // changes in the compliance member's compliance status could change the pool's
            // status
            updatePoolComplianceState(memberMgr.getmPoolID());
            
            updates = true;
        }
       
        if (updates == true)
        {
            // backup the CoD pool information
            String[] poolId = new String[1];
            poolId[0] = memberMgr.getmPoolID();
            Vector <String> msgArray = new Vector <String>();
            // A failed backup is only logged, and the in-memory changes above stay in place.
            int ret = OmCoDPoolUtil.backupCoDPools(poolId, msgArray);
            if (ret < 0)
            {
                HMCLogger.log("CoD pool backup failed!");
            }
        }
    }
     
    /******************************************************************
     * updateMemberMemCompliance: updates the compliance status for 
     * memory when the number of unreturned megabytes and the 
     * number of remaining hours before compliance remediation are 
     * provided, and tests if the memory state has become 
     * compliant.
     * 
     * In addition to checking the memory state for the compliance 
     * server, this method updates the pool level unreturned memory 
     * and the pool level compliance state if necessary.  It also 
     * generates the relevant log and console messages when necessary.
     * 
     * @param OmCoDPoolMemberMgr: the compliance server manager object
     * @param UnsignedInt32: the number of unreturned megabytes
     * @param UnsignedInt16: the remaining hours before compliance remediation
     * @return nothing
     * 
     ******************************************************************/

    public void updateMemberMemCompliance(OmCoDPoolMemberMgr memberMgr, 
                                           UnsignedInt32 unreturnedMem,
                                           UnsignedInt16 remainingHours)
                                                          throws RException
    {
        HMCLogger.log("Entering OmCoDPoolComplianceMgr.updateMemberMemCompliance: " +
                              "member MTMS: " + memberMgr.getmServerMTMS() + 
                              " unreturned mem: " + unreturnedMem +
                              " remaining hours: " + remainingHours);

        int unreturned = unreturnedMem.intValue();
        int hours = remainingHours.intValue();
        
        BitSet memberComplianceStatus = null;
        
        if (memberMgr.getmComplianceTimerStatus() != null)
        {
            memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());
        }
        else
        {
            HMCLogger.log("Member compliance status is null");
            memberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);
            memberComplianceStatus.clear();
            // Same start as the processor path: both pending bits set, so the first memory update
            // loads the reported amount as fresh data.
            memberComplianceStatus.set(8);
            memberComplianceStatus.set(9);
        }
        
        // memberComplianceStatus has been updated with the member's previous
        // compliance data
        
        HMCLogger.log("Member compliance status: " + memberComplianceStatus);
        
        BitSet newMemberComplianceStatus = new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);
        newMemberComplianceStatus.or(memberComplianceStatus);   // clone
        
        // Bit 8 set means memory data is pending. The reported amount then replaces the member's
        // stored amount.
        if (memberComplianceStatus.get(8) == false) 
        {
            
            // this is not a server disconnect message, but a routine compliance
            // data update.
            
            if (isMemberMemInCompliance(memberComplianceStatus) == true)
            {
                
                // the member is in compliance
                
                if (unreturned != 0)
                {
                    
                    // now the unreturned memory is non-zero. Do the following:
                    // 1. if the hours are not 0, set the bit to indicate that the
                    //    timer is running;
                    // 2. if the hours are 0, set the bit to indicate that the
                    //    timer has expired.
                    
                    if (hours != 0)
                    {
                        newMemberComplianceStatus.set(5);
                        newMemberComplianceStatus.clear(4);
                    }
                    else
                    {
                        newMemberComplianceStatus.set(4);
                        newMemberComplianceStatus.clear(5);
                    }
                }
            }
            else   // the member is not in compliance
            {
                if (unreturned == 0)
                {
                    
                    // the member has returned all the unreturned memory after 
                    // getting out of compliance.
                    newMemberComplianceStatus.clear(5);
                    newMemberComplianceStatus.clear(4);
                }
                else // the unreturned memory is not 0 yet
                {
                    if (hours != 0)   // the timer is still running
                    {
                        
                        // set the running timer bit and clear the expired
                        // timer bit.
                        newMemberComplianceStatus.set(5);
                        newMemberComplianceStatus.clear(4);
                    }
                    else   // the timer has expired
                    {
                        // do not set another history message if the timer was already expired
                        
                        if (newMemberComplianceStatus.get(5) == true)
                        {
                            // History 1815 is written only on the step from running (bit 5) to
                            // expired. Memory is shown as the megabyte count divided by 1024, so
                            // 3072 shows as 3.
                            s_codHistory.logHistory(memberMgr.getmPoolID(), 
                                                (short) 1815, 
                                                new String [] { memberMgr.getmServerMTMS(), 
                                                        String.valueOf(unreturned/1024) });
                            newMemberComplianceStatus.clear(5);
                        }
                        
                        // set the expired timer bit
                        newMemberComplianceStatus.set(4);
                    }
                }
                
                // OK, if the MC-managed timer was running before the update, one or more
                // console messages could be repeating at this point. The timer and
                // console messaging have to be cancelled. By the same token, the
                // initial console message may have not gone out yet and has to
                // be cancelled.
                
                if (memberComplianceStatus.get(1) == true)
                {
                    CoDPoolTimerMgr poolTimerMgr = 
                                    (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
                    String timerID = 
                                TimerUtils.genTimerElementID(memberMgr, 5);
                    String poolID = memberMgr.getmPoolID();
                    TimerElement timerObj = new TimerElement(timerID,
                                                     5, 
                                                     memberMgr);
                    poolTimerMgr.removeFromTimerQueue(poolID, timerObj);
                    HMCLogger.log("Cancel the running MC-managed timer: " +
                                     "timer ID: " + timerID);
                }

                if ( (memberComplianceStatus.get(1) == true) ||
                     (memberComplianceStatus.get(0) == true) )
                {
                    
                    // the initial console message or subsequent console messages
                    // have to be cancelled.
                    
                     CoDMsgTimerMgr poolMsgMgr = 
                                  (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
                     String msgTimerID = 
                              TimerUtils.genTimerElementID(memberMgr, 5);
                     poolMsgMgr.removeFromTimerQueue(msgTimerID, null); 
                     HMCLogger.log("Cancel the MC-initiated console messages: " +
                                       "timer ID: " + msgTimerID);
                }
                
                // Server-reported memory data now governs, so the MC-managed memory bits 1 and 0
                // are dropped on every outcome of this branch.
                newMemberComplianceStatus.clear(1);
                newMemberComplianceStatus.clear(0);
            }
        }
        else  // server disconnect message
        {
            
            // the server was disconnected from the pool and there was non-zero
            // unreturned memory at that time.
            
            newMemberComplianceStatus.clear(8);
            // Zeroing makes updateUnreturnedMem below see a change whenever the reported amount is
            // non-zero, so the pool total is rebuilt and history is written.
            memberMgr.setmUnreturnedPoolMem(new UnsignedInt32(0L));
            
            if (unreturned != 0)
            {
                // set the running timer bit if the hours are not zero; otherwise,
                // set the expired timer bit
                if (hours != 0)
                {
                    newMemberComplianceStatus.set(5);
                }
                else
                {
                    newMemberComplianceStatus.set(4);
                }
            }
        }
        
        // This runs on every path, so a change in amount alone triggers the backup.
        boolean updates = updateUnreturnedMem(memberMgr, unreturned);
        
        if (memberComplianceStatus.equals(newMemberComplianceStatus) == false)
        {
            memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
            
            // changes in the compliance member's compliance status could change the pool's
            // status
            updatePoolComplianceState(memberMgr.getmPoolID());
            
            updates = true;
        }
     
        if (updates == true)
        {
            // backup the CoD pool information
            String[] poolId = new String[1];
            poolId[0] = memberMgr.getmPoolID();
            Vector <String> msgArray = new Vector <String>();
            int ret = OmCoDPoolUtil.backupCoDPools(poolId, msgArray);
            if (ret < 0)
            {
                HMCLogger.log("CoD pool backup failed!");
            }
        }
    }
    
    /******************************************************************
     * updateUnreturnedProcs: updates the unreturned processors for a
     * compliance server, and the pool level unreturned processors.
     * 
     * This method also creates a history message whenever the 
     * number of unreturned processors changes.
     * 
     * @param OmCoDPoolMemberMgr: the compliance server manager object
     * @param integer: the number of unreturned processor units
     * @return true if the unreturned processors changed
     * 
     ******************************************************************/
    
    private boolean updateUnreturnedProcs(OmCoDPoolMemberMgr memberMgr, int newUnreturnedProcUnits)
                                              throws RException
    {
        boolean updated = false;
        
        int currentUnreturnedProcUnits =
                                memberMgr.getmUnreturnedPoolProcUnits().intValue();
        HMCLogger.log("OmCoDPoolComplianceMgr.updateUnreturnedProcs: " +
                "current unreturned proc units: " + currentUnreturnedProcUnits +
                " new: " + newUnreturnedProcUnits);
        
        // An unchanged count writes no history, leaves the pool total as it is, and returns false.
        if (currentUnreturnedProcUnits != newUnreturnedProcUnits)
        {
            String poolID = memberMgr.getmPoolID();
            
            // The history entry that follows shows the new count in whole processors, so 250 units
            // shows as 2.
            memberMgr.setmUnreturnedPoolProcUnits(new UnsignedInt32(newUnreturnedProcUnits));
            
            // create a history log message
            s_codHistory.logHistory(poolID, (short) 1808, new String [] { memberMgr.getmServerMTMS(), String.valueOf(newUnreturnedProcUnits/100) });
            
            OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
            int currentPoolUnreturnedProcs = poolMgr.getmUnreturnedProcs().intValue();
            int newPoolUnreturnedProcs = 0;

            Enumeration<OmCoDPoolMemberMgr> members = poolMgr.getMemberHash().elements();
            
            while (members.hasMoreElements())
            {
                OmCoDPoolMemberMgr mm = members.nextElement();
                UnsignedInt32 memberUnreturnedProcs = mm.getmUnreturnedPoolProcUnits();
                if (memberUnreturnedProcs != null)
                {
                    // The pool total adds each member's count after truncating it to whole
                    // processors. Two members with 150 units each give 1 + 1 = 2, not 3. Members
                    // with a null count add nothing.
                    newPoolUnreturnedProcs += (memberUnreturnedProcs.intValue()/100);
                }
            }
            
            poolMgr.setmUnreturnedProcs(new UnsignedInt32(newPoolUnreturnedProcs));
            
            HMCLogger.log("Current pool unreturned procs: " + currentPoolUnreturnedProcs +
                          " new: " + newPoolUnreturnedProcs);
            
            updated = true;
        }
        
        return updated;
    }
    
    /******************************************************************
     * updateUnreturnedMem: updates the unreturned memory for a
     * compliance server, and the pool level unreturned memory.
     * 
     * This method also creates a history message whenever the 
     * amount of unreturned memory changes.
     * 
     * @param OmCoDPoolMemberMgr: the compliance server manager object
     * @param integer: the number of unreturned megabytes
     * @return true if the unreturned memory changed
     * 
     ******************************************************************/
    private boolean updateUnreturnedMem(OmCoDPoolMemberMgr memberMgr, int newUnreturnedMem)
                                             throws RException
    {
        boolean updated = false;
        
        int currentUnreturnedMem = memberMgr.getmUnreturnedPoolMem().intValue();
        HMCLogger.log("OmCoDPoolComplianceMgr.updateUnreturnedMem: " +
                        "current unreturned mem: " + currentUnreturnedMem +
                        " new: " + newUnreturnedMem);
        
        if (currentUnreturnedMem != newUnreturnedMem)
        {
            String poolID = memberMgr.getmPoolID();
         
            // The history entry that follows shows the new amount divided by 1024, so 2048 shows
            // as 2.
            memberMgr.setmUnreturnedPoolMem(new UnsignedInt32(newUnreturnedMem));
            
            // create a history log message
            s_codHistory.logHistory(poolID, (short) 1809, new String [] { memberMgr.getmServerMTMS(), String.valueOf(newUnreturnedMem/1024) });
            
            OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
            int currentPoolUnreturnedMem = poolMgr.getmUnreturnedMem().intValue();
            int newPoolUnreturnedMem = 0;

            Enumeration<OmCoDPoolMemberMgr> members = poolMgr.getMemberHash().elements();
            
            while (members.hasMoreElements())
            {
                OmCoDPoolMemberMgr mm = members.nextElement();
                UnsignedInt32 memberUnreturnedMem = mm.getmUnreturnedPoolMem();
                if (memberUnreturnedMem != null)
                {
                    // Each member is truncated before summing. Two members with 1536 each give 1 +
                    // 1 = 2, not 3. Null amounts add nothing.
                    newPoolUnreturnedMem += (memberUnreturnedMem.intValue()/1024);
                }
            }
            
            poolMgr.setmUnreturnedMem(new UnsignedInt32(newPoolUnreturnedMem));
            
            HMCLogger.log("Current pool unreturned mem: " + currentPoolUnreturnedMem +
                             " new: " + newPoolUnreturnedMem);
            
            updated = true;
        }
       
        return updated;
    }
    
    /******************************************************************
     * updatePoolComplianceState: updates the pool compliance state given
     * the compliance status of the pool's compliance servers.
     * 
     * This method iterates through the membership of the pool, finds 
     * out whether any compliance server has a running or an expired 
     * timer, and derives the pool's compliance state from that.
     * 
     * This method also generates log and console messages indicating the 
     * pool's compliance status change.
     *   
     * @param String: the ID of the pool
     * @return nothing
     ******************************************************************/
    
    private void updatePoolComplianceState(String poolID)
                                                  throws RException
    {
        HMCLogger.log("OmCoDPoolComplianceMgr.updatePoolComplianceState: " +
                        "pool ID: " + poolID);
        
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
        
        int currentPoolCompliance = poolMgr.getmComplianceState().intValue();
        // 255 never survives, because the three branches below cover every combination of running
        // and expired.
        int newPoolCompliance = 255;
        
        boolean running = false;  // a member is within the compliance grace period
        boolean expired = false;  // at least 1 member has non-zero unreturned resource 
                               // and has missed the re-compliance deadline
        Enumeration<OmCoDPoolMemberMgr> members = poolMgr.getMemberHash().elements();
        
        while (members.hasMoreElements())
        {
            OmCoDPoolMemberMgr memberMgr = members.nextElement();
            
            if (memberMgr.getmComplianceTimerStatus() != null)
            {
                if (isMemberTimerRunning(convertToBitSet(memberMgr.getmComplianceTimerStatus())) == true)
                {
                    running = true;
                }
                
                if (isMemberTimerExpired(convertToBitSet(memberMgr.getmComplianceTimerStatus())) == true)
                {
                    expired = true;
                }
            }
            HMCLogger.log("Server: " + memberMgr.getmServerMTMS() + " Compliance status: " +
                                    (memberMgr.getmComplianceTimerStatus() != null
                                        ? convertToBitSet(memberMgr.getmComplianceTimerStatus())
                                        : null));
        }
        
        if ( (running == false) && (expired == false) )
        {
            newPoolCompliance = 0;
        }
        else if (expired == true)
        {
            if (currentPoolCompliance == 3)
            {
                newPoolCompliance = 3;
            }
            else
            {
                // An expired member puts the pool in state 2, which starts the pool's own grace
                // timer below. State 3 is kept only if the pool is already in it. Otherwise state
                // 3 is reached only when that pool timer fires in manageMCTimerExpiration. So
                // while any member stays expired, a pool in state 3 never drops back to 2.
                newPoolCompliance = 2;
            }
        }
        else if (running == true)  // no servers have missed the deadline
        {
            newPoolCompliance = 1;
        }
        
        HMCLogger.log("Current pool compliance state: " + currentPoolCompliance +
                        " new: " + newPoolCompliance);
        
        if (currentPoolCompliance != newPoolCompliance)
        {
            CoDPoolTimerMgr poolTimerMgr = 
                      (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
            CoDMsgTimerMgr poolMsgMgr = 
                    (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
            HMCLogger.log("poolTimerMgr = " + poolTimerMgr + " poolMsgMgr = " + poolMsgMgr);
            
            // Old entries are cancelled before new ones are queued. The pool timer and every pool
            // console message share the one ID genTimerElementID(poolMgr) returns, so the entries
            // queued below carry the same ID as those being removed.
            if (currentPoolCompliance == 2)
            {
                
                // remove the MC-managed timer of the pool's grace period
                
                String timerID = TimerUtils.genTimerElementID(poolMgr);
                TimerElement timerObj = 
                                new TimerElement (timerID,
                                                  2, 
                                                  poolMgr);
                poolTimerMgr.removeFromTimerQueue(poolID, timerObj);
                HMCLogger.log("Cancel the running MC-managed timer: " +
                                "timer ID: " + timerID);
            }
            
            // Repeating pool console messages are queued only for states 2 and 3, so leaving any
            // other state has nothing to cancel.
            if ( (currentPoolCompliance == 2) ||
                 (currentPoolCompliance == 3) )
            { 
                 String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
                 poolMsgMgr.removeFromTimerQueue(msgTimerID, null); 
                 HMCLogger.log("Cancel the MC-initiated console messages: " +
                                "timer ID: " + msgTimerID);
            }
            
            if (newPoolCompliance == 2)
            {
                
                // set up the MC-managed timer and MC-initiated console messages
                // for the pool based on the value of the grace period.
                
                String timerID = TimerUtils.genTimerElementID(poolMgr);
                
                // timers expressed in seconds
                int gracePeriodSeconds = poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
                
                TimerElement timerObj = new TimerElement(timerID, 
                                                         2, 
                                                         poolMgr, 
                                                         gracePeriodSeconds);
                poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
                
                // no initial delay is specified for the console message
                String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
                String[] msgArgs = new String[] { poolMgr.getmComplianceGracePeriod().toString() };
                
                CoDMsgDataBean msgBean = new CoDMsgDataBean(
                		                            poolMgr.getmPoolName(), 
                		                            true,
                		                            POOL_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD_MSG_ID,
                		                            msgArgs,
                		                            NO_DELAY);
                
                // Type 8 is used for every console message element here. NO_DELAY and
                // REPEAT_EVERY_4_HOURS send the first message at once, then one every 14400 s.
                TimerElement msgTimerObj = 
                        new TimerElement(msgTimerID, 
                                         8, 
                                         msgBean, 
                                         NO_DELAY, 
                                         REPEAT_EVERY_4_HOURS);
                HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
                poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
            }
            
            if (newPoolCompliance == 3)
            {
                String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
                CoDMsgDataBean msgBean = new CoDMsgDataBean(
                		                               poolMgr.getmPoolName(), 
                		                               true,
                                                       POOL_OUT_OF_COMPLIANCE_MSG_ID,
                                                       null,    // no message arguments
                                                       -1);     // no compliance server ID
                TimerElement msgTimerObj = 
                        new TimerElement(msgTimerID, 
                                         8, 
                                         msgBean, 
                                         NO_DELAY, 
                                         REPEAT_EVERY_4_HOURS);
                HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
                poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
            }
            
            // A single message with no delay and no repeat announces a return to state 0 from any
            // state, or a move from state 3 to state 1. A move from 2 to 1 sends nothing beyond
            // cancelling the repeating message above.
            CoDMsgDataBean msgBean = null;
            
            if (newPoolCompliance == 0)
            {
                msgBean = new CoDMsgDataBean(poolMgr.getmPoolName(),
                                             true,
                                             POOL_BACK_IN_COMPLIANCE_MSG_ID,
                                             null,  // no arguments needed
                                             -1);   // no compliance server
            }
            else if (currentPoolCompliance == 3)
            {
                msgBean = new CoDMsgDataBean(poolMgr.getmPoolName(),
                                             true,
                                             POOL_NO_LONGER_OUT_OF_COMPLIANCE_MSG_ID,
                                             null,  // no arguments needed
                                             -1);   // no compliance server
            }
            
            if (msgBean != null)
            {
                String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
                // Delay and repeat are both NO_DELAY, unlike the repeating messages queued
                // elsewhere.
                TimerElement msgTimerObj = 
                        new TimerElement(msgTimerID, 
                                8, 
                                msgBean, 
                                NO_DELAY, 
                                NO_DELAY);
                HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
                poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
            }
            
            poolMgr.setmComplianceState(new UnsignedInt16(newPoolCompliance));  
            
            short logMsgID = -1;
            
            switch (newPoolCompliance)
            {
                case 0:
                    logMsgID = 1810;
                    break;
                    
                case 1:
                    logMsgID = 1811;
                    break;
                    
                case 2:
                    logMsgID = 1812;
                    break;
                    
                case 3:
                    logMsgID = 1813;
                    break;
                    
                default:
                    break;
            }
            
            // The argument is the grace period, held in hours as the multiplication by
            // ONE_HOUR_IN_SECONDS elsewhere treats it, turned into whole days. For example, 72
            // becomes 3, and 36 becomes 1 because the division truncates.
            s_codHistory.logHistory(poolID, logMsgID,
                             new String [] { String.valueOf(poolMgr.getmComplianceGracePeriod().intValue()/24)});
        }
        
        HMCLogger.log("Current pool compliance state: " +
                currentPoolCompliance + " new: " + newPoolCompliance);
    }
   
    /******************************************************************
     * manageMCTimerExpiration: manages the compliance timer expiration
     * including the compliance timer expiration for a pool and the
     * re-compliance timer expiration for a compliance server.
     * 
     * For the pool, it sets the pool compliance to the non-compliance 
     * state, logs the appropriate messages and starts repeating console 
     * messages proclaiming the pool being out of compliance.
     * 
     * For the compliance server, the member compliance status is 
     * updated to indicate the processor or memory timer expired, and 
     * repeating 4-hour console messaging is started.  The pool's 
     * compliance status is then updated.
     * 
     * At the end, the CoD pool information is backed up.
     * 
     * @param TimerElement: the MC-managed timer
     * @return nothing
     * 
     ******************************************************************/

    public void manageMCTimerExpiration(TimerElement timerObj)
    {
        HMCLogger.log("OmCoDPoolComplianceMgr.manageMCTimerExpiration: " +
                        "timer type: " + timerObj.getReferenceType());
        
        String poolID = null;
        
        CoDMsgTimerMgr poolMsgMgr = 
                (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
        
        // Type 2 is the pool's grace timer. Types 4 and 5 are a member's processor and memory
        // timers, the same types used when those timers were queued.
        if (timerObj.getReferenceType() == 2)
        {
            OmCoDPoolMgr poolMgr = (OmCoDPoolMgr) timerObj.getReferenceObject();
            poolID = poolMgr.getmPoolID();
            
            s_codHistory.logHistory(poolID, (short) 1816, null);
            
            // RException is caught here and below because this method declares no checked
            // exception. Each failure is logged and the following steps still run.
            try
            {
                // State 3 is set directly because updatePoolComplianceState only yields 3 when the
                // pool is already in 3.
                poolMgr.setmComplianceState(
                                new UnsignedInt16(3));
                s_codHistory.logHistory(poolID, (short) 1813, null);
            }
            catch (RException e)
            {
                HMCLogger.log("OmCoDPoolComplianceMgr.manageMCTimerExpiration: " +
                        "poolMgr.setmComplianceState generated a RException");
                e.printStackTrace();
            }
            
            HMCLogger.log("Pool ID " + poolID + "grace period timer expired");
            
            String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
            CoDMsgDataBean msgBean = new CoDMsgDataBean(
                                                   poolMgr.getmPoolName(), 
                                                   true,
                                                   POOL_OUT_OF_COMPLIANCE_MSG_ID,
                                                   null,    // no message arguments
                                                   -1);     // no compliance server ID
            TimerElement msgTimerObj = 
                    new TimerElement(msgTimerID, 
                                     8, 
                                     msgBean, 
                                     NO_DELAY, 
                                     REPEAT_EVERY_4_HOURS);
            HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
            poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
        }
        else if ( (timerObj.getReferenceType() == 4) ||
                  (timerObj.getReferenceType() == 5) )
        {
            OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) timerObj.getReferenceObject();
            poolID = memberMgr.getmPoolID();
            
            BitSet memberComplianceStatus = 
                    convertToBitSet(memberMgr.getmComplianceTimerStatus());
            
            if (timerObj.getReferenceType() == 4)
            {
                // The running bit is swapped for the expired bit before the pool is recomputed.
                // isMemberTimerExpired then sees this member, and the pool can move to state 2.
                memberComplianceStatus.set(2);
                memberComplianceStatus.clear(3);
                
                s_codHistory.logHistory(poolID, (short) 1814, 
                             new String [] { memberMgr.getmServerMTMS(), 
                            new String(String.valueOf(
                            memberMgr.getmUnreturnedPoolProcUnits().intValue()/100))});
                
                HMCLogger.log("Server " + memberMgr.getmServerMTMS() + 
                                "MC-managed processor grace period timer expired"); 
                
                String msgTimerID = 
                        TimerUtils.genTimerElementID(memberMgr, 4);
                // The count is shown in whole processors, so 250 units shows as 2.
                String [] msgArgs = new String [] { 
                             String.valueOf(memberMgr.getmUnreturnedPoolProcUnits().intValue()/100) };
                CoDMsgDataBean msgBean = new CoDMsgDataBean(
                		                                memberMgr.getmUserDefinedName(),
                		                                false,
                		                                EXPIRED_UNRETURNED_PROC_MSG_ID,
                		                                msgArgs,
                		                                -1);   // no value for server ID index 
                TimerElement msgTimerObj = 
                        new TimerElement(msgTimerID, 
                                         8, 
                                         msgBean, 
                                         NO_DELAY, 
                                         REPEAT_EVERY_4_HOURS);
                HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
                poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
            }
            else  // must be the memory timer
            {
                // Same swap for memory: bit 0 expired, bit 1 no longer running.
                memberComplianceStatus.set(0);
                memberComplianceStatus.clear(1);
                
                s_codHistory.logHistory(poolID, 
                             (short) 1815, 
                             new String [] { memberMgr.getmServerMTMS(),
                             String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024) });
                
                HMCLogger.log("Server " + memberMgr.getmServerMTMS() + 
                               "MC-managed memory grace period timer expired"); 
                
                String msgTimerID = 
                      TimerUtils.genTimerElementID(memberMgr, 5);
                String [] msgArgs = new String [] { 
                            String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024) };
                CoDMsgDataBean msgBean = new CoDMsgDataBean(
                		                               memberMgr.getmUserDefinedName(),
                		                               false, 
                		                               EXPIRED_UNRETURNED_MEM_MSG_ID,
                		                               msgArgs, 
                		                               -1);   // no value for server ID index
                TimerElement msgTimerObj = 
                        new TimerElement(msgTimerID, 
                                         8, 
                                         msgBean, 
                                         NO_DELAY, 
                                         REPEAT_EVERY_4_HOURS);
                HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
                poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
            }
            
            try
            {
                memberMgr.setmComplianceTimerStatus(convertToUInt16(memberComplianceStatus));
            }
            catch (RException e)
            {
                HMCLogger.log("OmCoDPoolComplianceMgr.manageMCTimerExpiration: " +
                        "memberMgr.setmComplianceTimerStatus generated a RException");
                e.printStackTrace();
            }
            
            try
            {
                updatePoolComplianceState(poolID);
            }
            catch (RException e)
            {
                HMCLogger.log("OmCoDPoolComplianceMgr.manageMCTimerExpiration: " +
                        "updatePoolComplianceState generated a RException");
                e.printStackTrace();
            }
        }
        
        // backup the CoD pool information
        String[] poolIDArray = new String[1];
        poolIDArray[0] = poolID;
        Vector <String> msgArray = new Vector <String>();
        int ret = OmCoDPoolUtil.backupCoDPools(poolIDArray, msgArray);
        if (ret < 0)
        {
            HMCLogger.log("CoD pool backup failed!");
        }
    }

    /******************************************************************
     * reclaimUnreturnedResources: retrieves the unreturned resources of 
     * the compliance server and puts the server back in compliance.
     * 
     * For the compliance server, if the server Member Manager has 
     * non-zero unreturned resources, the processor or memory timer is 
     * stopped and the appropriate console messages are cancelled.  The 
     * unreturned resources are then reset to zero.
     *   
     * @param OmCoDPoolMemberMgr: the manager of the compliance server
     * @return Map<Integer, UnsignedInt32>: the unreturned resources
     * 
     ******************************************************************/
    
    public Map<Integer, UnsignedInt32> reclaimUnreturnedResources (OmCoDPoolMemberMgr memberMgr)
                                                                       throws RException
    {
        HMCLogger.log("OmCoDPoolComplianceMgr.reclaimUnreturnedResources: " +
                        "member MTMS: " + memberMgr.getmServerMTMS());
        
        HMCLogger.log("Unreturned proc units: " + memberMgr.getmUnreturnedPoolProcUnits() +
                         " unreturned memory: " + memberMgr.getmUnreturnedPoolMem());
        
        // The map holds the member's counts as they were on entry, with key 1 for processor units
        // and key 2 for memory. The zeroing below stores new UnsignedInt32 objects, so callers
        // still receive the reclaimed amounts.
        HashMap<Integer, UnsignedInt32> unreturnedResources = new HashMap<Integer, UnsignedInt32>();
        
        // key 1: unreturned processors, key 2: unreturned memory
        unreturnedResources.put(1, 
                                                    memberMgr.getmUnreturnedPoolProcUnits());
        unreturnedResources.put(2, 
                                                    memberMgr.getmUnreturnedPoolMem());
        
        // When nothing is owed, the status bits and queued timers are left as they are.
        if ((memberMgr.getmUnreturnedPoolProcUnits().intValue() == 0) &&
            (memberMgr.getmUnreturnedPoolMem().intValue()==0))
        {
            // nothing to reclaim
            
            return unreturnedResources;
        }
        
        CoDPoolTimerMgr poolTimerMgr = 
                 (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
        CoDMsgTimerMgr poolMsgMgr = 
                 (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
        BitSet memberComplianceStatus = 
                 convertToBitSet(memberMgr.getmComplianceTimerStatus());
        HMCLogger.log("Server's compliance status: " + memberComplianceStatus);
       

        // Processors and memory are handled independently. A resource's timer and messages are
        // cancelled only if that resource is owed.
        if (memberMgr.getmUnreturnedPoolProcUnits().intValue()!=0)
        {
            // The compliance server given by memberMgr was out of compliance for the
            // unreturned proc units.  Stop its processor timer and console messages.
            
            if (memberComplianceStatus.get(3) == true)
            {
                String timerID = TimerUtils.genTimerElementID(memberMgr, 4);
                TimerElement timerObj = new TimerElement(timerID,
                                                4, 
                                                memberMgr);
                // The timer is removed from the queue under the pool ID, while the messages are
                // removed by their own ID.
                poolTimerMgr.removeFromTimerQueue(memberMgr.getmPoolID(), timerObj);
                HMCLogger.log("Cancel the running MC-managed timer: " +
                                                                "timer ID: " + timerID);
            }
           
            if ( (memberComplianceStatus.get(3) == true) ||
                (memberComplianceStatus.get(2) == true) )
            {
                
                String msgTimerID = 
                             TimerUtils.genTimerElementID(memberMgr, 4);
                poolMsgMgr.removeFromTimerQueue(msgTimerID, null); 
                HMCLogger.log("Cancel the MC-initiated console messages: " +
                                "timer ID: " + msgTimerID);
            }
        
        }
        
        if (memberMgr.getmUnreturnedPoolMem().intValue()!=0)
        {
            // The compliance server given by memberMgr was out of compliance for the
            // unreturned memory.  Stop its memory timer and console messages.
            
            if (memberComplianceStatus.get(1) == true)
            {
                String timerID = TimerUtils.genTimerElementID(memberMgr, 5);
                TimerElement timerObj = new TimerElement(timerID,
                                                5, 
                                                memberMgr);
                poolTimerMgr.removeFromTimerQueue(memberMgr.getmPoolID(), timerObj);
                HMCLogger.log("Cancel the running MC-managed timer: " +
                                                                "timer ID: " + timerID);
            }
           
            if ( (memberComplianceStatus.get(1) == true) ||
                (memberComplianceStatus.get(0) == true) )
            {
                
                String msgTimerID = 
                             TimerUtils.genTimerElementID(memberMgr, 5);
                poolMsgMgr.removeFromTimerQueue(msgTimerID, null); 
                HMCLogger.log("Cancel the MC-initiated console messages: " +
                                "timer ID: " + msgTimerID);
            }
        
        }
        
        // Every bit is cleared, pending bits 8 and 9 included, before the counts are zeroed and
        // the pool is recomputed. This member then no longer counts as running or expired.
        memberMgr.setmComplianceTimerStatus(new UnsignedInt16(0));
        
        updateUnreturnedProcs(memberMgr, 0);  // initialize the unreturned processors to 0
        
        updateUnreturnedMem(memberMgr, 0);   // initialize the unreturned memory to 0
        
        updatePoolComplianceState(memberMgr.getmPoolID());
        
        return unreturnedResources;
    }
    
    /******************************************************************
     * processProcRemoveWhenDisconnected: handles a processor removal 
     * for a compliance server that is disconnected.
     * 
     * Always update the unreturned processors in the Member Manager.
     * Based on the member compliance status, if the processor timer 
     * has not expired:
     * - start timer for processors
     * - start console messages for processors
     * - indicate the processor timer is running
     *   
     * @param OmCoDPoolMemberMgr: the manager of the compliance server
     * @param UnsignedInt32: the number of removed processor units
     * @return nothing
     * 
     ******************************************************************/
     
    public void processProcRemoveWhenDisconnected (
                                           OmCoDPoolMemberMgr memberMgr, 
                                           UnsignedInt32 procUnits)
                                                          throws RException
    {
        HMCLogger.log("OmCoDPoolComplianceMgr.processProcRemoveWhenDisconnected: " +
                        "member MTMS: " + memberMgr.getmServerMTMS() + 
               " proc units: " + procUnits);
        
        // A removal adds to what the member already owes: 150 owed plus 100 removed gives 250
        // units. The count is updated even when the timer has already expired.
        int unreturned = memberMgr.getmUnreturnedPoolProcUnits().intValue();
        unreturned = unreturned + procUnits.intValue();
        
        updateUnreturnedProcs(memberMgr, unreturned);
        
        BitSet memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());

        BitSet newMemberComplianceStatus = new BitSet (COMPLIANCE_STATUS_BITSET_LENGTH);
        HMCLogger.log("Member compliance status: " + memberComplianceStatus);
        
        newMemberComplianceStatus.or(memberComplianceStatus); // clone it first
        
        // if the processor timer has not expired, then set it up
        
        if (memberComplianceStatus.get(2) == false)
        {
            // set up the timer for unreturned processors and add to the poolTimerMgr
            
            CoDPoolTimerMgr poolTimerMgr = 
                    (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
            // A timer and messages are started only while the processor timer has not expired. An
            // expired member keeps its state and its repeating messages.
            String timerID = 
                        TimerUtils.genTimerElementID(memberMgr, 4);
            String poolID = memberMgr.getmPoolID();
            
            OmCoDPoolMgr poolMgr =
                        OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
       
            // Each new timer gets the full pool grace period, not whatever was left of an earlier
            // one.
            int gracePeriodSeconds = 
                        poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
                    
            TimerElement timerObj = new TimerElement(timerID, 
                                           4, 
                                           memberMgr, 
                                           gracePeriodSeconds); 
                    
            // Member timers are queued under the pool ID, the same key their removal uses.
            poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
            
            // Before going into repeating mode, an initial console message is needed
            
            CoDMsgTimerMgr poolMsgMgr = 
                    (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
            String msgTimerID = 
                        TimerUtils.genTimerElementID(memberMgr, 4);
           
            String[] msgArgs = new String[]{  String.valueOf(unreturned/100),
                                              poolMgr.getmComplianceGracePeriod().toString() };
            CoDMsgDataBean msgBean = new CoDMsgDataBean( memberMgr.getmUserDefinedName(),
                    false,
                    UNRETURNED_PROC_MSG_ID,
                    msgArgs,
                    1);  // server name, not pool name                 
           
            TimerElement msgTimerObj = new TimerElement(msgTimerID, 
                    8, 
                    msgBean, 
                    NO_DELAY, 
                    REPEAT_EVERY_4_HOURS);
            HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());          
            poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
            
            // set the running timer bit
            
            newMemberComplianceStatus.set(3);
            
            // changes in the compliance member's compliance status could change the pool's
            // status
            
            if (memberComplianceStatus.equals(newMemberComplianceStatus) == false)
            {
                memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
                updatePoolComplianceState(poolID);
            }
        }
    }

    /******************************************************************
     * processMemRemoveWhenDisconnected: handles a memory removal for a 
     * compliance server that is disconnected.
     * 
     * Always update the unreturned memory in the Member Manager.
     * Based on the member compliance status, if the memory timer has 
     * not expired:
     * - start timer for memory
     * - start console messages for memory
     * - indicate the memory timer is running
     * 
     * @param OmCoDPoolMemberMgr: the manager of the compliance server
     * @param UnsignedInt32: the amount of removed memory
     * @return nothing
     ******************************************************************/
    
    public void processMemRemoveWhenDisconnected (OmCoDPoolMemberMgr memberMgr,
    		                                      UnsignedInt32 mem)
                                                      throws RException
    {
        HMCLogger.log("OmCoDPoolComplianceMgr.processMemRemoveWhenDisconnected: " +
                      "member MTMS: " + memberMgr.getmServerMTMS() + 
                      " mem: " + mem);
        
        // A removal adds to what the member already owes: 1024 owed plus 2048 removed gives 3072.
        int unreturned = memberMgr.getmUnreturnedPoolMem().intValue();
        unreturned = unreturned + mem.intValue();
        
        updateUnreturnedMem(memberMgr, unreturned);
        
        BitSet memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());

        BitSet newMemberComplianceStatus = new BitSet (COMPLIANCE_STATUS_BITSET_LENGTH);
        HMCLogger.log("Member compliance status: " + memberComplianceStatus);
        
        newMemberComplianceStatus.or(memberComplianceStatus); // clone it first
        
        // if the memory timer has not expired, then set it up
        
        if (memberComplianceStatus.get(0) == false)
        {
            // set up the timer for unreturned memory and add to the poolTimerMgr
            
            CoDPoolTimerMgr poolTimerMgr = 
                    (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
            String timerID = 
                        TimerUtils.genTimerElementID(memberMgr, 5);
            String poolID = memberMgr.getmPoolID();
            
            OmCoDPoolMgr poolMgr =
                    OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
            
                // The timer gets the full pool grace period in seconds: 72 h gives 259200 s.
                int gracePeriodSeconds = 
                    poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
            
            TimerElement timerObj = new TimerElement(timerID, 
                                           5, 
                                           memberMgr, 
                                           gracePeriodSeconds); 
                    
            poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
            
            // Before going into repeating mode, an initial console message is needed
            
            CoDMsgTimerMgr poolMsgMgr = 
                (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
            String msgTimerID = 
                 TimerUtils.genTimerElementID(memberMgr, 5);
           
            String[] msgArgs = new String[]{  String.valueOf(unreturned/1024),
            								  poolMgr.getmComplianceGracePeriod().toString() };
            CoDMsgDataBean msgBean = new CoDMsgDataBean( memberMgr.getmUserDefinedName(),
                                                         false,
                                                         UNRETURNED_MEM_MSG_ID,
                                                         msgArgs,
                                                         1);  // server name, not pool name                 
           
            TimerElement msgTimerObj = new TimerElement(msgTimerID, 
                                                        8, 
                                                        msgBean, 
                                                        NO_DELAY, 
                                                        REPEAT_EVERY_4_HOURS);
            HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());          
            poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
            
            // set the running timer bit
            
            newMemberComplianceStatus.set(1);
            
            // changes in the compliance member's compliance status could change the pool's
            // status
            
            if (memberComplianceStatus.equals(newMemberComplianceStatus) == false)
            {
                memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
                updatePoolComplianceState(poolID);
            }
        }
    }
    
    /******************************************************************
     * processProcAddWhenDisconnected: handles a processor addition for 
     * a compliance server that is disconnected.
     * 
     * Always update the unreturned processors in the Member Manager.
     * If unreturned processors are now zero:
     * - stop the processor timer
     * - cancel any processor console messages
     * - make sure the processor state is cleared
     * 
     * If any processors are still unreturned and the processor timer 
     * has not expired:
     * - pull compliance grace period from the pool
     * - start timer for processors
     * - start console messages for processors
     * 
     * @param OmCoDPoolMemberMgr: the manager of the compliance server
     * @param UnsignedInt32: the number of added processor units
     * @return nothing
     * 
     ******************************************************************/
     
    public void processProcAddWhenDisconnected (
                                OmCoDPoolMemberMgr memberMgr, 
                                UnsignedInt32 procUnits) throws RException
    {
        HMCLogger.log("OmCoDPoolComplianceMgr.processProcAddWhenDisconnected: " +
                        "member MTMS: " + memberMgr.getmServerMTMS() + 
               " proc units: " + procUnits);
        
        int unreturned = memberMgr.getmUnreturnedPoolProcUnits().intValue();
        // An addition reduces what the member owes. For example, 250 owed minus 250 added reaches
        // 0, which ends the grace period below.
        unreturned = unreturned - procUnits.intValue();
        
        updateUnreturnedProcs(memberMgr, unreturned);
        
        BitSet memberComplianceStatus = convertToBitSet(memberMgr.getmComplianceTimerStatus());

        BitSet newMemberComplianceStatus = new BitSet (COMPLIANCE_STATUS_BITSET_LENGTH);
        HMCLogger.log("Member compliance status: " + memberComplianceStatus);
        
        newMemberComplianceStatus.or(memberComplianceStatus); // clone it first
        
        CoDPoolTimerMgr poolTimerMgr = 
                (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
        
        String timerID = 
             TimerUtils.genTimerElementID(memberMgr, 4);
        
        CoDMsgTimerMgr poolMsgMgr = 
            (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
        
        String msgTimerID = 
             TimerUtils.genTimerElementID(memberMgr, 4);
        
        // Only an exact 0 clears the processor state. Any other value takes the timer path.
        if (unreturned == 0)
        {                
            // stop timers and cancel initial or repeating console messages
            
            if (memberComplianceStatus.get(3) == true)
            {
                TimerElement timerObj = new TimerElement(timerID,
                                                4, 
                                                memberMgr);
                // When bit 3 is set, bit 2 is not checked. Only one of the running or expired
                // branches cancels messages, and only that bit is cleared.
                poolTimerMgr.removeFromTimerQueue(memberMgr.getmPoolID(), timerObj);  
                HMCLogger.log("Cancel the running MC-managed timer: " +
                              "timer ID: " + timerID);
                
                // If the timer was running, then the initial console message may
                // still be in the queue, or a repeating message may be running.
                // Either way it is cancelled.
                
                poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
                HMCLogger.log("Cancel the MC-initiated console messages: " +
                        "timer ID: " + msgTimerID);

                newMemberComplianceStatus.clear(3);
            }
            else if (memberComplianceStatus.get(2) == true)
            {
                // only the repeating console messaging is running now

                poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
                HMCLogger.log("Cancel the MC-initiated console messages: " +
                        "timer ID: " + msgTimerID);
                
                newMemberComplianceStatus.clear(2);
            }
            
            // make sure there are no flags for out of compliance
            
            newMemberComplianceStatus.clear(7);
            newMemberComplianceStatus.clear(6); 
        }
        else
        {
            // need to start the timer and start console messages if the timer
            // has not expired
            
            if (memberComplianceStatus.get(2) == false)
            {
                // set up a timer for unreturned processors and add to the poolTimerMgr
                
                String poolID = memberMgr.getmPoolID();
                
                OmCoDPoolMgr poolMgr =
                        OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
                
                int gracePeriodSeconds = 
                        poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
           
                TimerElement timerObj = new TimerElement(timerID, 
                                               4, 
                                               memberMgr, 
                                               gracePeriodSeconds);
                poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
                
                // Before going into repeating mode, an initial console message is needed
                
                String[] msgArgs = new String[]{  String.valueOf(unreturned/100),
                                                  poolMgr.getmComplianceGracePeriod().toString() };
                CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(),
                        false,
                        UNRETURNED_PROC_MSG_ID,
                        msgArgs,
                        1);  // server name, not pool name                 
               
                TimerElement msgTimerObj = new TimerElement(
                        msgTimerID, 
                        8, 
                        msgBean, 
                        NO_DELAY, 
                        REPEAT_EVERY_4_HOURS);
                HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());          
                
                poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
                
                newMemberComplianceStatus.set(3);
            }
            
            // if the timer had already expired, the repeating console messages
            // are still looping, so nothing needs to change.
        }
        
        // changes in the compliance member's compliance status could change the pool's
        // status
        
        if (memberComplianceStatus.equals(newMemberComplianceStatus) == false)
        {
            memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
            updatePoolComplianceState(memberMgr.getmPoolID());
        }
    }
    
    /******************************************************************
     * processMemAddWhenDisconnected: handles a memory addition for a 
     * compliance server that is disconnected.
     * 
     * Always update the unreturned memory in the Member Manager.
     * If unreturned memory is now zero:
     * - stop the memory timer
     * - cancel any memory console messages
     * - make sure the memory state is cleared
     * 
     * If any memory is still unreturned and the memory timer has not 
     * expired:
     * - pull compliance grace period from the pool
     * - start timer for memory
     * - start console messages for memory
     * 
     * @param OmCoDPoolMemberMgr: the manager of the compliance server
     * @param UnsignedInt32: the amount of added memory
     * 
     * @return nothing
     * 
     ******************************************************************/
     
    public void processMemAddWhenDisconnected (OmCoDPoolMemberMgr memberMgr, UnsignedInt32 mem)
            throws RException
    {
        HMCLogger.log("OmCoDPoolComplianceMgr.processMemAddWhenDisconnected: " +
                        "member MTMS: " + memberMgr.getmServerMTMS() + " mem: "
                        + mem);
        
        int unreturned = memberMgr.getmUnreturnedPoolMem().intValue();
        // An addition reduces what the member owes. For example, 2048 owed minus 2048 added
        // reaches 0.
        unreturned = unreturned - mem.intValue();
        
        updateUnreturnedMem(memberMgr, unreturned);
        
        BitSet memberComplianceStatus = 
                convertToBitSet(memberMgr.getmComplianceTimerStatus());

        BitSet newMemberComplianceStatus = new BitSet (COMPLIANCE_STATUS_BITSET_LENGTH);
        HMCLogger.log("Member compliance status: " + memberComplianceStatus);
        
        newMemberComplianceStatus.or(memberComplianceStatus); // clone it first
        
        CoDPoolTimerMgr poolTimerMgr = 
                (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
        
        String timerID = 
             TimerUtils.genTimerElementID(memberMgr, 5);
        
        CoDMsgTimerMgr poolMsgMgr = 
            (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
        
        String msgTimerID = 
             TimerUtils.genTimerElementID(memberMgr, 5);
        
        // Only an exact 0 clears the memory state. Any other value takes the timer path.
        if (unreturned == 0)
        {
            
            // stop timers and cancel initial or repeating console messages
            
            if (memberComplianceStatus.get(1) == true)
            {
                TimerElement timerObj = new TimerElement(timerID,
                                                5, 
                                                memberMgr);
                poolTimerMgr.removeFromTimerQueue(memberMgr.getmPoolID(), timerObj);  
                HMCLogger.log("Cancel the running MC-managed timer: " +
                                "timer ID: " + timerID);
                
                // If the timer was running, then the initial console message may
                // still be in the queue, or a repeating message may be running.
                // Either way it is cancelled.
                
                poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
                HMCLogger.log("Cancel the MC-initiated console messages: " +
                        "timer ID: " + msgTimerID);

                newMemberComplianceStatus.clear(1);
            }
            else if (memberComplianceStatus.get(0) == true)
            {
                // only the repeating console messaging is running now

                poolMsgMgr.removeFromTimerQueue(msgTimerID, null);
                HMCLogger.log("Cancel the MC-initiated console messages: " +
                        "timer ID: " + msgTimerID);
                
                newMemberComplianceStatus.clear(0);
            }
            
            // make sure there are no flags for out of compliance
            
            newMemberComplianceStatus.clear(5);
            newMemberComplianceStatus.clear(4); 
        }
        else
        {
            // need to start the timer and start console messages if the timer
            // has not expired
            
            if (memberComplianceStatus.get(0) == false)
            {
                // set up a timer for unreturned memory and add to the poolTimerMgr
                
                String poolID = memberMgr.getmPoolID();
                
                OmCoDPoolMgr poolMgr =
                        OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
                
                int gracePeriodSeconds = 
                        poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
           
                TimerElement timerObj = new TimerElement(timerID, 
                                               5, 
                                               memberMgr, 
                                               gracePeriodSeconds);
                poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
                
                // Before going into repeating mode, an initial console message is needed
                
                String[] msgArgs = new String[]{  String.valueOf(unreturned/1024),
                                                  poolMgr.getmComplianceGracePeriod().toString() };
                CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(),
                        false,
                        UNRETURNED_MEM_MSG_ID,
                        msgArgs,
                        1);  // server name, not pool name                 
               
                TimerElement msgTimerObj = new TimerElement(
                        msgTimerID, 
                        8, 
                        msgBean, 
                        NO_DELAY, 
                        REPEAT_EVERY_4_HOURS);
                HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());          
                
                poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
                
                newMemberComplianceStatus.set(1);
            }
            
            // if the timer had already expired, the repeating console messages
            // are still looping, so nothing needs to change.
        }
        
        // changes in the compliance member's compliance status could change the pool's
        // status
        
        if (memberComplianceStatus.equals(newMemberComplianceStatus) == false)
        {
            memberMgr.setmComplianceTimerStatus(convertToUInt16(newMemberComplianceStatus));
            updatePoolComplianceState(memberMgr.getmPoolID());
        }
    }
    
    /******************************************************************
     * processDisconnectingServer: examines a disconnecting server's 
     * unreturned resources and, if they are non-zero, updates its 
     * compliance state.
     * 
     * For unreturned processors:
     *  - if the grace period is running, start the MC-managed timer 
     *    and console messages
     *  - if the grace period has expired, start the repeating 
     *    console messages
     * 
     * The same process is done for memory.
     * 
     * @param OmCoDPoolMemberMgr: the manager of the compliance server
     * @return nothing
     * 
     ******************************************************************/
     
    public void processDisconnectingServer (OmCoDPoolMemberMgr memberMgr)
                                                          throws RException
    {
        HMCLogger.log("OmCoDPoolComplianceMgr.processDisconnectingServer: " +
                        "member MTMS: " + memberMgr.getmServerMTMS());
        
        HMCLogger.log("Unreturned proc units: " + memberMgr.getmUnreturnedPoolProcUnits() +
                         " unreturned memory: " + memberMgr.getmUnreturnedPoolMem());
        
        // A member owing nothing gets no MC-managed timer or messages, and its status is not
        // rewritten.
        if ((memberMgr.getmUnreturnedPoolProcUnits().intValue() == 0) &&
                (memberMgr.getmUnreturnedPoolMem().intValue()==0))
        {
                // return before turning on the initial console messages
            return;
        }
        
        CoDPoolTimerMgr poolTimerMgr = 
                 (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
        CoDMsgTimerMgr poolMsgMgr = 
                 (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
        // The status must not be null here, because convertToBitSet calls shortValue on it.
        BitSet memberComplianceStatus = 
                 convertToBitSet(memberMgr.getmComplianceTimerStatus());
        HMCLogger.log("Server's compliance status: " + memberComplianceStatus);
        
        if (memberMgr.getmUnreturnedPoolProcUnits().intValue()!=0)
        {
            // If there are unreturned processors
            
            // If the grace period is still running, start the MC-managed timer
            // along with the initial console message.
            
            if (memberComplianceStatus.get(7) == true)
            {
                // A server-reported running period (bit 7) is taken over by an MC-managed timer
                // (bit 3) running for the full grace period.
                String timerID = 
                        TimerUtils.genTimerElementID(memberMgr, 4);
                OmCoDPoolMgr poolMgr =
                        OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
                   
                int gracePeriodSeconds = 
                        poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
                
                TimerElement timerObj = new TimerElement(timerID, 
                                               4, 
                                               memberMgr, 
                                               gracePeriodSeconds); 
                    
                poolTimerMgr.addIntoTimerQueue(memberMgr.getmPoolID(), timerObj);
                
                    // Before going into repeating mode, an initial console message is needed

                memberComplianceStatus.set(3);
            
                String msgTimerID = 
                        TimerUtils.genTimerElementID(memberMgr, 4);
                
                String[] msgArgs = new String[]{ 
                        String.valueOf(memberMgr.getmUnreturnedPoolProcUnits().intValue()/100),
                        poolMgr.getmComplianceGracePeriod().toString() };
                CoDMsgDataBean msgBean = new CoDMsgDataBean(
                        memberMgr.getmUserDefinedName(),
                        false,
                        UNRETURNED_PROC_MSG_ID,
                        msgArgs,
                        1);  // server name, not pool name                 
               
                TimerElement msgTimerObj = new TimerElement(msgTimerID, 
                                8, 
                                msgBean, 
                                NO_DELAY, 
                                REPEAT_EVERY_4_HOURS);
                HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());          
                
                poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
            }
            
            // Second case: If the grace period had expired already, just send out
            // the 4-hour console messaging again
            
            if (memberComplianceStatus.get(6) == true)
            {    
                String msgTimerID = 
                        TimerUtils.genTimerElementID(memberMgr, 4);
                String[] msgArgs = new String[]{
                        String.valueOf(memberMgr.getmUnreturnedPoolProcUnits().intValue()/100) };
                CoDMsgDataBean msgBean = new CoDMsgDataBean(memberMgr.getmUserDefinedName(),
                        false,
                        EXPIRED_UNRETURNED_PROC_MSG_ID,
                        msgArgs,
                        -1);  // no value for server ID index
                TimerElement msgTimerObj = new TimerElement(msgTimerID, 
                                8, 
                                msgBean, 
                                NO_DELAY, 
                                REPEAT_EVERY_4_HOURS);
                HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());          
                poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);    
                
                memberComplianceStatus.set(2);
            } 
        }
        
        if (memberMgr.getmUnreturnedPoolMem().intValue()!=0)
        {
            // If there is unreturned memory
            
            // if the memory grace period is running, start the MC-managed timer
            
            if (memberComplianceStatus.get(5) == true)
            {
                String timerID = 
                        TimerUtils.genTimerElementID(memberMgr, 5);
                OmCoDPoolMgr poolMgr =
                        OmCoDPoolMgr.getCoDPoolMgrByPoolID(memberMgr.getmPoolID());
                
                int gracePeriodSeconds = 
                        poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
                    
                TimerElement timerObj = new TimerElement(timerID, 
                                               5, 
                                               memberMgr, 
                                               gracePeriodSeconds);       
                poolTimerMgr.addIntoTimerQueue(memberMgr.getmPoolID(), timerObj);
                
                // Before going into repeating mode, an initial console message is needed
                
                memberComplianceStatus.set(1);
                
                String msgTimerID = 
                        TimerUtils.genTimerElementID(memberMgr, 5);
                String[] msgArgs = new String[]{
                        String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024),
                        poolMgr.getmComplianceGracePeriod().toString() };
                CoDMsgDataBean msgBean = new CoDMsgDataBean(
                        memberMgr.getmUserDefinedName(),
                        false,
                        UNRETURNED_MEM_MSG_ID,
                        msgArgs,
                        1);  // server name, not pool name    
                TimerElement msgTimerObj = new TimerElement(msgTimerID, 
                                8, 
                                msgBean, 
                                NO_DELAY, 
                                REPEAT_EVERY_4_HOURS);
                HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());          
                poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
            
            }
            
            if (memberComplianceStatus.get(4) == true)
            {    
                String msgTimerID = 
                        TimerUtils.genTimerElementID(memberMgr, 5);
                String[] msgArgs = new String[]{
                        String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024) };
                CoDMsgDataBean msgBean = new CoDMsgDataBean(
                        memberMgr.getmUserDefinedName(),
                        false, 
                        EXPIRED_UNRETURNED_MEM_MSG_ID,
                        msgArgs, 
                        -1);   // no value for server ID index
                TimerElement msgTimerObj = new TimerElement(msgTimerID, 
                                8, 
                                msgBean, 
                                NO_DELAY, 
                                REPEAT_EVERY_4_HOURS);
                HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());          
                poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
                 
                memberComplianceStatus.set(0);
            } 
        }
         
        HMCLogger.log("Server's new compliance status: " + memberComplianceStatus );
        // The status is stored without calling updatePoolComplianceState. Bits 7, 6, 5 and 4 stay
        // set beside 3, 2, 1 and 0, and isMemberTimerRunning and isMemberTimerExpired test both
        // kinds, so the pool's result cannot change from this step.
        memberMgr.setmComplianceTimerStatus(convertToUInt16(memberComplianceStatus));

    }

    /******************************************************************
     * recoverCompliance: loads the unreturned resources like the number 
     * of unreturned processors or memory into the pool and Member 
     * Managers.
     * 
     * The compliance status for each server in the pool is updated
     * based on the presence of unreturned resources and the remaining 
     * compliance time.
     * 
     * Next, based on the members' compliance status, the pool's 
     * compliance state is updated and, if needed, the timer for the 
     * pool is set up.
     * 
     * @param String: the ID of the pool
     * @return nothing
     * 
     ******************************************************************/
     
    public void recoverCompliance (String poolID) throws RException
    {
        HMCLogger.log("OmCoDPoolComplianceMgr.recoverCompliance: pool ID: " +
                                poolID);

        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
        
        int poolUnreturnedProcs = 0;      // holds the total unreturned processors
        int poolUnreturnedMem = 0;         // holds the total unreturned memory
        
        boolean running = false;  // any member is within the compliance grace period
        boolean expired = false;   // some member is out of compliance and the 
                                 // grace period has expired.
        Enumeration<OmCoDPoolMemberMgr> members =
                                         poolMgr.getMemberHash().elements();
        while (members.hasMoreElements())
        {
            OmCoDPoolMemberMgr memberMgr = members.nextElement();
            
            UnsignedInt32 unreturnedProcUnits = 
                                     memberMgr.getmUnreturnedPoolProcUnits();
            UnsignedInt32 unreturnedMem = 
                                         memberMgr.getmUnreturnedPoolMem();
            HMCLogger.log("Server: " + memberMgr.getmServerMTMS() + 
                             " unreturned proc units: " + unreturnedProcUnits +
                             " unreturned mem: " + unreturnedMem);
            
            // Members with either count null are skipped. No status is written for them and they
            // add nothing to the totals.
            if ( (unreturnedProcUnits != null) && (unreturnedMem != null) )
            {
                // The status is rebuilt from the counts and remaining times alone. This drops the
                // pending bits 8 and 9 and any MC-managed bits 3, 2, 1 and 0.
                BitSet memberComplianceStatus = 
                        new BitSet(COMPLIANCE_STATUS_BITSET_LENGTH);
                memberComplianceStatus.clear();
                
                if (unreturnedProcUnits.intValue() != 0)
                {
                    // the server has unreturned processors
                    
                    if (memberMgr.getmProcComplianceRemainingTime().intValue() != 0)
                    {
                        // If the remaining time is non-zero, the server is still 
                        // within its grace period.
                        memberComplianceStatus.set(7);
                        running = true;
                    }
                    else
                    {
                        memberComplianceStatus.set(6);
                        expired = true;
                    }
                }
                
                if (unreturnedMem.intValue() != 0)
                {
                    // the server has unreturned memory
                    
                    if (memberMgr.getmMemComplianceRemainingTime().intValue() != 0)
                    {
                        // If the remaining time is non-zero, the server is still 
                        // within its grace period.
                        memberComplianceStatus.set(5);
                        running = true;
                    }
                    else
                    {
                        memberComplianceStatus.set(4);
                        expired = true;
                    }
                }
                
                memberMgr.setmComplianceTimerStatus(
                        convertToUInt16(memberComplianceStatus));
                HMCLogger.log("Server: " + memberMgr.getmServerMTMS() + 
                        " Compliance status: " + memberComplianceStatus);
                
                // Totals truncate per member, as in updateUnreturnedProcs: 250 units gives 2
                // processors and 2048 gives 2.
                poolUnreturnedProcs += (unreturnedProcUnits.intValue()/100);
                poolUnreturnedMem += (unreturnedMem.intValue()/1024);
            }
        }
        
        poolMgr.setmUnreturnedProcs(new UnsignedInt32(poolUnreturnedProcs));
        poolMgr.setmUnreturnedMem(new UnsignedInt32(poolUnreturnedMem));
        HMCLogger.log("Pool unreturned procs: " + poolUnreturnedProcs +
                        " Pool unreturned mem: " + poolUnreturnedMem);
        
        int poolCompliance = 0;
        
        if ( (running == false) && (expired == false) )
        {
            // all the servers are in compliance
            poolCompliance = 0;
        }
        else if (expired == true)
        {
            // some servers are out of compliance and their grace periods have expired
            poolCompliance = 2;
        }
        else if (running == true)  
        {
            // some servers are out of compliance and their grace periods are running
            poolCompliance = 1;
        }
        
        // Recovery never yields state 3. An expired member gives state 2 and a fresh pool grace
        // timer with the full period. No console messages are queued here; restoreCompliance
        // queues them from the stored state.
        if (poolCompliance == 2)
        {
            CoDPoolTimerMgr poolTimerMgr = 
                   (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
            CoDMsgTimerMgr poolMsgMgr = 
                (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
            
            String timerID = TimerUtils.genTimerElementID(poolMgr);
            
            // timers expressed in seconds
            int gracePeriodSeconds = poolMgr.getmComplianceGracePeriod().intValue() * ONE_HOUR_IN_SECONDS;
            
            TimerElement timerObj = new TimerElement(timerID, 
                                                     2, 
                                                     poolMgr, 
                                                     gracePeriodSeconds);
            // The pool timer runs for the full grace period from now, not for any time left from
            // before the restart.
            poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
        }
        
        // The state is stored unconditionally and without a history entry, unlike
        // updatePoolComplianceState.
        poolMgr.setmComplianceState(new UnsignedInt16(poolCompliance));  
        HMCLogger.log("Pool compliance state: " + poolCompliance);
    }
    
    /******************************************************************
     * restoreCompliance: re-establishes the MC-managed timers and the 
     * console messages of the pool and its compliance servers from 
     * their saved compliance status.
     * 
     * @param String: the pool ID
     * @return nothing
     * 
     ******************************************************************/

    public static void restoreCompliance (String poolID)
            throws RException
    {
        HMCLogger.log("OmCoDPoolComplianceMgr.restoreCompliance: pool ID: " +
                        poolID);
        
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
        
        CoDPoolTimerMgr poolTimerMgr = 
                  (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
        CoDMsgTimerMgr poolMsgMgr = 
             (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
        
         Enumeration<OmCoDPoolMemberMgr> members =
                                           poolMgr.getMemberHash().elements();
  
         while (members.hasMoreElements())
         {
             OmCoDPoolMemberMgr memberMgr = members.nextElement();
             BitSet memberComplianceStatus = null;
             
             // A null status leaves this member out of the restore entirely.
             if (memberMgr.getmComplianceTimerStatus() != null)
             {
                 memberComplianceStatus =
                         convertToBitSet(memberMgr.getmComplianceTimerStatus());
             }
             HMCLogger.log("Member MTMS: " + memberMgr.getmServerMTMS() + 
                               " compliance status: " + memberComplianceStatus);
             
             // skip members whose processor and memory compliance data are
             // both still pending
             
             if ( (memberComplianceStatus != null) &&
                  ( (memberComplianceStatus.get(8) == false) ||
                    (memberComplianceStatus.get(9) == false) ) )
             { 
                 // Each resource is checked against its own pending bit. A member with only memory
                 // data pending still gets its processor timer back.
                 if ( (memberComplianceStatus.get(9) == false) &&
                      (memberComplianceStatus.get(3) == true) )
                 {
                     String timerID = 
                             TimerUtils.genTimerElementID(memberMgr, 4);
                     
                     // The restored timer runs for the stored remaining time taken as seconds. New
                     // timers instead use grace hours * 3600.
                     TimerElement timerObj = 
                             new TimerElement(timerID,
                                              4, 
                                              memberMgr, 
                                              memberMgr.getmProcComplianceRemainingTime().intValue()); 
                         
                     poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
                     
                     HMCLogger.log("Restart server processor grace period and console messages");
                     
                     String msgTimerID =
                             TimerUtils.genTimerElementID(memberMgr, 4);
                     
                     // The remaining time is shown in whole hours, so 20000 s shows as 5.
                     String [] msgArgs = new String[]{ 
                             String.valueOf(memberMgr.getmUnreturnedPoolProcUnits().intValue()/100), 
                             String.valueOf(memberMgr.getmProcComplianceRemainingTime().intValue()/3600)};
                     CoDMsgDataBean msgBean = new CoDMsgDataBean(
                    		 memberMgr.getmUserDefinedName(), 
                    		 false,
                    		 UNRETURNED_PROC_MSG_ID,
                    		 msgArgs,
                    		 1);  // server name, not pool name
                     
                     // Start the repeating message so its repeats land on four-hour steps before
                     // the deadline. Going by the constants passed elsewhere, the fourth
                     // TimerElement argument is the first delay and the fifth is the repeat
                     // interval. Example: 20000 s remaining gives 20000 % 14400 = 5600 s, so
                     // messages go out at 5600 s and again at 20000 s, the moment the grace period
                     // ends.
                     int delay = memberMgr.getmProcComplianceRemainingTime().intValue() % REPEAT_EVERY_4_HOURS;
                     
                     // use at least the minimum delay
                     
                     if (delay < MIN_DELAY)
                     {
                         // A 30-minute floor keeps a restored message from firing at once. This
                         // covers a small remainder, such as 15000 % 14400 = 600, and an exact
                         // multiple of four hours, such as 28800 % 14400 = 0. Both become 1800 s.
                         delay = MIN_DELAY;
                     }
                         
                     TimerElement msgTimerObj = new TimerElement(
                                msgTimerID,
                                8,
                                msgBean,
                                delay,
                                REPEAT_EVERY_4_HOURS);
                     HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
                     poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
                 }
                 
                 if ( (memberComplianceStatus.get(9) == false) &&
                      (memberComplianceStatus.get(2) == true) )
                 {
                     HMCLogger.log("Restart repeating console messages");
                     
                     String msgTimerID =
                             TimerUtils.genTimerElementID(memberMgr, 4);
                     String [] msgArgs = new String[]{ 
                             String.valueOf(memberMgr.getmUnreturnedPoolProcUnits().intValue()/100)};
                     CoDMsgDataBean msgBean = new CoDMsgDataBean(
                             memberMgr.getmUserDefinedName(), 
                             false,
                             EXPIRED_UNRETURNED_PROC_MSG_ID,
                             msgArgs,
                             -1);  // no value for server ID index
                     // Messages for an expired state restart after MIN_DELAY, 1800 s, rather than
                     // at once.
                     TimerElement msgTimerObj = new TimerElement(
                                msgTimerID,
                                8,
                                msgBean,
                                MIN_DELAY,
                                REPEAT_EVERY_4_HOURS);
                     HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
                     poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
                 }
                 
                 if ( (memberComplianceStatus.get(8) == false) &&
                      (memberComplianceStatus.get(1) == true) )
                 {
                     String timerID = 
                             TimerUtils.genTimerElementID(memberMgr, 5);
                     
                     // Same as for processors: the stored memory remaining time is used directly
                     // as the timer length in seconds.
                     TimerElement timerObj = 
                             new TimerElement(timerID,
                                              5, 
                                              memberMgr, 
                                              memberMgr.getmMemComplianceRemainingTime().intValue()); 
                         
                     poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
                     
                     HMCLogger.log("Restart server memory grace period and console messages");
                     
                     String msgTimerID =
                             TimerUtils.genTimerElementID(memberMgr, 5);
                     
                     String [] msgArgs = new String[]{ 
                             String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024), 
                             String.valueOf(memberMgr.getmMemComplianceRemainingTime().intValue()/3600)};
                     CoDMsgDataBean msgBean = new CoDMsgDataBean(
                             memberMgr.getmUserDefinedName(), 
                             false,
                             UNRETURNED_MEM_MSG_ID,
                             msgArgs,
                             1);  // server name, not pool name
                     
                     int delay = memberMgr.getmMemComplianceRemainingTime().intValue() % REPEAT_EVERY_4_HOURS;
                     
                     // use at least the minimum delay
                     
                     if (delay < MIN_DELAY)
                     {
                         delay = MIN_DELAY;
                     }
                         
                     TimerElement msgTimerObj = new TimerElement(
                                msgTimerID,
                                8,
                                msgBean,
                                delay,
                                REPEAT_EVERY_4_HOURS);
                     HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
                     poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
                 }
                 
                 if ( (memberComplianceStatus.get(8) == false) &&
                      (memberComplianceStatus.get(0) == true) )
                 {
                     HMCLogger.log("Restart repeating console messages");
                     
                     String msgTimerID =
                             TimerUtils.genTimerElementID(memberMgr, 5);
                     String [] msgArgs = new String[]{ 
                             String.valueOf(memberMgr.getmUnreturnedPoolMem().intValue()/1024)};
                     CoDMsgDataBean msgBean = new CoDMsgDataBean(
                             memberMgr.getmUserDefinedName(), 
                             false,
                             EXPIRED_UNRETURNED_MEM_MSG_ID,
                             msgArgs,
                             -1);  // no value for server ID index
                     TimerElement msgTimerObj = new TimerElement(
                                msgTimerID,
                                8,
                                msgBean,
                                MIN_DELAY,
                                REPEAT_EVERY_4_HOURS);
                     HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
                     poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
                 }
             }
         }
         
         int poolCompliance = poolMgr.getmComplianceState().intValue();
         HMCLogger.log("Pool compliance state: " + poolCompliance);
         
         // Only state 2 gets a timer, and it runs for the stored remaining time. State 3 gets
         // repeating messages only.
         if (poolCompliance == 2)
         {
             String timerID = TimerUtils.genTimerElementID(poolMgr);
             TimerElement timerObj = new TimerElement(timerID,
                                                      2,
                                                      poolMgr,
                                                      poolMgr.getmComplianceRemainingTime().intValue());
             poolTimerMgr.addIntoTimerQueue(poolID, timerObj);
             
             String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
             String [] msgArgs = new String[]{
                     String.valueOf(poolMgr.getmComplianceRemainingTime().intValue()/3600)};
             CoDMsgDataBean msgBean = new CoDMsgDataBean(
                     poolMgr.getmPoolName(),
                     true,
                     POOL_OUT_OF_COMPLIANCE_IN_GRACE_PERIOD_MSG_ID,
                     msgArgs,
                     NO_DELAY);
             
             // Same alignment as for members: 20000 % 14400 = 5600 s until the first message.
             int delay = poolMgr.getmComplianceRemainingTime().intValue() % REPEAT_EVERY_4_HOURS;
             
             // use at least the minimum delay
             
             if (delay < MIN_DELAY)
             {
                 delay = MIN_DELAY;
             }
             
             TimerElement msgTimerObj = new TimerElement(
                        msgTimerID,
                        8,
                        msgBean,
                        delay,
                        REPEAT_EVERY_4_HOURS);
             HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
             poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
         }
         else if (poolCompliance == 3)
         {
             String msgTimerID = TimerUtils.genTimerElementID(poolMgr);
             CoDMsgDataBean msgBean = new CoDMsgDataBean(
                     poolMgr.getmPoolName(),
                     true,
                     POOL_OUT_OF_COMPLIANCE_MSG_ID,
                     null,    // no message arguments
                     -1);     // no compliance server ID
             TimerElement msgTimerObj = new TimerElement(
                        msgTimerID,
                        8,
                        msgBean,
                        MIN_DELAY,
                        REPEAT_EVERY_4_HOURS);
             HMCLogger.log("msgTimerObj = " + msgTimerObj.toString());
             poolMsgMgr.addIntoTimerQueue(msgTimerID, msgTimerObj);
         }
    }
    
    /**
     * Asks both timer managers to drop the pool's timers. Stored status bits, counts and the pool
     * state are not touched here.
     */
    public static void stopComplianceManagement(String poolID)
    {
        HMCLogger.log("OmCoDPoolComplianceMgr.stopComplianceManagement: " +
                        "pool ID: " + poolID);
        
        CoDPoolTimerMgr codTimerMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
        codTimerMgr.removeAllCoDTimersByPool(poolID);
        
        CoDMsgTimerMgr msgTimerMgr = (CoDMsgTimerMgr) TimerMgr.getTimerMgr(2);
        msgTimerMgr.removeAllMsgTimersByPool(poolID);
    }
    
    /**
     * Bit numbering comes from ByteUtilities and must match convertToUInt16, which packs back into
     * 2 bytes. A round trip then keeps bits 0 to 15 as numbered in the class header. The value
     * must not be null.
     */
    public static BitSet convertToBitSet(UnsignedInt16 value)
    {
        byte[] byteArray = ByteUtilities.shortToByteArray(value.shortValue());
        return ByteUtilities.byteArrayToBitSet(byteArray);
    }
    
    private UnsignedInt16 convertToUInt16(BitSet bs)
    {
        // 2 bytes give 16 bits, the same width as COMPLIANCE_STATUS_BITSET_LENGTH.
        byte[] byteArray = ByteUtilities.bitSetToByteArray(bs, 2);
        return new UnsignedInt16(ByteUtilities.byteArrayToShort(byteArray));
    }
    
    /**
     * Processors count as compliant only if neither the server-reported bits (7, 6) nor the
     * MC-managed bits (3, 2) are set. Pending bit 9 is not consulted.
     */
    private boolean isMemberProcInCompliance(BitSet complianceStatus)
    {
        if ( (complianceStatus.get(3) == false) &&
             (complianceStatus.get(2) == false) &&
             (complianceStatus.get(7) == false) &&
             (complianceStatus.get(6) == false) )
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * Memory counts as compliant only if neither the server-reported bits (5, 4) nor the
     * MC-managed bits (1, 0) are set. Pending bit 8 is not consulted.
     */
    private boolean isMemberMemInCompliance(BitSet complianceStatus)
    {
        if ( (complianceStatus.get(1) == false) &&
             (complianceStatus.get(0) == false) &&
             (complianceStatus.get(5) == false) &&
             (complianceStatus.get(4) == false) )
        {
            return true;
        }
        
        return false;
    }
    
    /**
     * True if any running bit is set for either resource, server-reported (7, 5) or MC-managed (3,
     * 1). Expired bits are tested separately, so a member can count as both running and expired.
     */
    private boolean isMemberTimerRunning(BitSet complianceStatus)
    {
        if ( (complianceStatus.get(3) == false) &&
             (complianceStatus.get(1) == false) &&
             (complianceStatus.get(7) == false) &&
             (complianceStatus.get(5) == false) )
        {
            return false;
        }
        
        return true;
    }
    
    /**
     * True if any expired bit is set for either resource, server-reported (6, 4) or MC-managed (2,
     * 0).
     */
    private boolean isMemberTimerExpired(BitSet complianceStatus)
    {
        if ( (complianceStatus.get(2) == false) &&
             (complianceStatus.get(0) == false) &&
             (complianceStatus.get(6) == false) &&
             (complianceStatus.get(4) == false) )
        {
            return false;
        }
        
        return true;
    }
}
