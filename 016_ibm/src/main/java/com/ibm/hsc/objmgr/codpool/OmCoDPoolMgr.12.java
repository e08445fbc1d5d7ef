package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A class to represent a container to CoD processor or memory resource
 * controlling.
 * 
 */
public class OmCoDPoolMgr
{
    /**
     * constant values for remove and add resource operation
     */
    public static UnsignedInt8 ADD_RESOURCE_OP = new UnsignedInt8((short) 0);
    public static UnsignedInt8 REMOVE_RESOURCE_OP = new UnsignedInt8((short) 1);

    /**
     * constant value for mcInited attribute in FSP registry
     */
    public static UnsignedInt8 MC_INITED_SET_RESOURCE = new UnsignedInt8((short) 1);
        
    String mPoolID = null;
        
    /**
     * A string representation of this instance's machine type-model-serial
     * number.
     */
    String myMTMS;
    
    //shared CoD history logger.
    static CoDHistory codHistory = new CoDHistory();
                                   
    /**
     * Update the CoD Pool master console state in PoolMgr based on the master
     * console information from FSP. If this console is the master, push the
     * CoD Pool info to the other managing consoles; if it is the new master,
     * restore compliance and rebuild the CoD Pool.
     * 
     * @param poolMasterConsoleInfo ,the master console info from FSP.
     * @param cecNoUpdatesMode , true if the CoD Pool must not be rebuilt now
     * @return true if a needed change was detected but not applied
     * @throws PIHscServerException
     * @throws RException
     */
    public boolean updateCoDPoolMasterConsoleState(FspCoDPoolMasterConsoleInfo poolMasterConsoleInfo, boolean cecNoUpdatesMode)
            throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolMasterConsoleState()");
        boolean cecUpdateAllowedModeDetectedANeededChange = false;
        // Every method here takes this same pool lock, keyed by the pool ID, so master and
        // resource updates for one pool never interleave.
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
        try
        {
            HMCLogger.log("get the pool lock N");
            poolObjLock.lock(1);
            // Check if the new master console(MC) data is there
            boolean amITheNewMaster = false;
            //check old and new sequence nums
                        
            UnsignedInt32 newMasterMCSeqNum = poolMasterConsoleInfo.getMasterMCSeqNum();
            UnsignedInt32 curMasterMCSeqNum = getmMasterMCSequenceNum();
            // A null new sequence number stays -1, which never exceeds the current value of 0 or
            // more, so missing FSP data is never taken as a master change. A null current number
            // counts as 0, so any new number of 1 or more is.
            int newMasterMCSeqNumInt = -1;
            int curMasterMCSeqNumInt = 0;
            if(newMasterMCSeqNum != null)
            {
                newMasterMCSeqNumInt = newMasterMCSeqNum.intValue();
            }
            if(curMasterMCSeqNum != null)
            {
                curMasterMCSeqNumInt = curMasterMCSeqNum.intValue();
            }
            boolean isThereAMasterUpdate = false;
            // Only a strictly higher sequence number counts as a master change. An equal number
            // leaves the stored master MTMS, IP address and sequence number untouched.
            if(newMasterMCSeqNumInt > curMasterMCSeqNumInt)
            {
                isThereAMasterUpdate = true;
                //is the master become this console?
                String newMasterConsoleMTMS = poolMasterConsoleInfo.getMasterConsoleId();
                // This console is the new master only if FSP names it and the recorded master was
                // some other console. If this console was already recorded as master, the flag
                // stays false and no rebuild follows. Both comparisons ignore case.
                if((newMasterConsoleMTMS != null)&&(!newMasterConsoleMTMS.equalsIgnoreCase(getmMasterMCMTMS()))&&(newMasterConsoleMTMS.equalsIgnoreCase(myMTMS)))
                {
                    //I am the new master
                    amITheNewMaster = true;
                }
            }
                       
            // Save new MC MTMS
            boolean thisMCNoLongerMaster = false;
            if(isThereAMasterUpdate)
            {
                // The old master MTMS must be read before the setter below overwrites it. It feeds
                // the previous-master record and the check for whether this console just lost
                // master status.
                String currentMasterMTMS = getmMasterMCMTMS();
                setmMasterMCMTMS(poolMasterConsoleInfo.getMasterConsoleId());
                if(!currentMasterMTMS.equals(poolMasterConsoleInfo.getMasterConsoleId()))
                {
                    HMCLogger.log("setting previous master MTMS to " + currentMasterMTMS);
                    setmPreviousMasterMCMTMS(currentMasterMTMS);
                    // This console was the master and no longer is, so it stops compliance
                    // management and heartbeat monitoring for the pool.
                    if(currentMasterMTMS.equalsIgnoreCase(myMTMS))
                    {
                        //this HMC was the master.
                        //stop CoD compliance management.
                        OmCoDPoolComplianceMgr.stopComplianceManagement(mPoolID);
                        thisMCNoLongerMaster = true;
                        //when losing master status stop heart beat detection.                        
                        try
                        {
                            CoDTransactionManagerImpl.getInstance().stopHeartBeatPoolMonitoring(getmPoolID());
                        }
                        catch(Exception ex)
                        {
                            // A failure to stop heartbeat monitoring is only logged, so the rest
                            // of the master state is still saved.
                            HMCLogger.log("updateCoDPoolMasterConsoleState stopHeartBeatMonitoring failed. failed to get TM instance. ex="+ex);
                        }
                    }
                }
                // Save ip address of the new master MC, if the master MC
                // is not found on HMC, outside pool, let IP be 0.0.0.0
                String masterIpAddress = "0.0.0.0";
                OmCoDPoolMCMgr mcMgr = getManagingMCMgrBasedOnMtMs(poolMasterConsoleInfo.getMasterConsoleId());
                if(mcMgr != null)
                {
                    masterIpAddress = mcMgr.getHmcIP();                
                    HMCLogger.log("setting master ip address to " + masterIpAddress);
                    if(thisMCNoLongerMaster)
                    {
                        mcMgr.setMasterHMC(false);
                    }                    
                    if(amITheNewMaster)
                    {
                        mcMgr.setMasterHMC(true);
                    }           
                }
                setmMasterMcIPAddress(masterIpAddress);
                
                // Save master MC sequence number
                setmMasterMCSequenceNum(poolMasterConsoleInfo.getMasterMCSeqNum());
            }
                       
            // Save Pool sequence number
            setmPoolSequenceNum(poolMasterConsoleInfo.getPoolSequenceNumber());
            
            // Iterate CoD members and collect the names of their CECs
            Vector<String> cecMtMs = new Vector<String>();
            getmCoDMemberHash();
            Enumeration pMemberMgrs = getmCoDMemberHash().elements();                    
            while(pMemberMgrs.hasMoreElements())
            {                        
                OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) pMemberMgrs.nextElement();
                OmCecMgr cecMgr = memberMgr.getCecMgr();
                if(cecMgr != null)
                {                            
                    cecMtMs.add(cecMgr.getCecName());
                }
            }

                        
            // if I am master
            if(isMasterMC())
            {
                // push Data and rep
                backupRepAndPushToAllManagingMCs(getmPoolID(), "updateCoDPoolMasterConsoleState");
                
                // if I am new master and updates are allowed
                if(amITheNewMaster && !cecNoUpdatesMode)
                {
                    // Compliance is restored before the rebuild.
                    OmCoDPoolComplianceMgr.restoreCompliance(getmPoolID());
                
                    // After becoming master HMC, rebuild CoD Pool
                    CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
                    rebuildCoDPool(resultBean);
                }
                else
                {
                    // This is reached whenever this console is master but either was already
                    // master or is in no-updates mode. In both cases the caller gets true.
                    cecUpdateAllowedModeDetectedANeededChange = true;
                }                      
            }
            
            
        }
        finally
        {
            if(poolObjLock != null)
            {
                poolObjLock.unlock();
                HMCLogger.log("unlock the pool N");
            }
        }
        return cecUpdateAllowedModeDetectedANeededChange;
    }

    /**
     * Convenience overload that takes the pool and CEC locks itself.
     */
    public void updateCecWithCoDPoolMemoryState(OmCecMgr cecMgr, int delta, boolean isAddition, UnsignedInt32 poolMemSequenceNum) throws PIHscServerException, RException{
        updateCecWithCoDPoolMemoryState(cecMgr, delta, isAddition, poolMemSequenceNum, true);
    }
    
    /**
     * Update CoD member with CoD pool memory resource information from FSP
     * @param cecMgr ,CoD member CecMgr to update.
     * @param delta , the amount of CoD pool memory to add or remove
     * @param isAddition , true if the delta means we are going to add that much
     *            resource to member, else, we are going to remove that much
     *            resource from
     * @param poolMemSequenceNum , the CoD pool memory sequence number
     * @param lockPoolAndCec , true to lock the pool and the CEC here
     * @throws PIHscServerException
     * @throws RException
     */
    public void updateCecWithCoDPoolMemoryState(OmCecMgr cecMgr, int delta, boolean isAddition, UnsignedInt32 poolMemSequenceNum, boolean lockPoolAndCec)
            throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::updateCecWithCoDPoolMemoryState()"+" delta="+delta+" isAddition="+isAddition+" lockPoolAndCec="+lockPoolAndCec);
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
        FspLockHelper fspLockHelper = null;
                
        try
        {
            // Callers that already hold the pool and CEC locks pass false, so nothing is locked or
            // unlocked here.
            if(lockPoolAndCec)
            {
                HMCLogger.log("get the pool lock O2");
                poolObjLock.lock(1);
            }
            
            //find member mgr to update CEC with new data        
            Hashtable members = getmCoDMemberHash();
            // Members are keyed by CEC name. A CEC that is not a member gets no FSP write, no
            // sequence number update and no history, only a log line.
            OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());        
            if(coDPoolMemberMgr != null)
            {
                FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
            
                /**
                 * FSP registry attribute values
                 */
                
                UnsignedInt8 action = ADD_RESOURCE_OP;
                // The unreturned amount is sent only on a remove. An add always sends 0.
                UnsignedInt64 unreturned = new UnsignedInt64(new BigInteger("0", 10));
                if(!isAddition)
                {
                    action = REMOVE_RESOURCE_OP;

                    if(coDPoolMemberMgr.getmUnreturnedPoolMem() == null)
                    {
                        unreturned = new UnsignedInt64(new BigInteger("0", 10));
                    }
                    else
                    {
                        // Example: an unreturned pool memory value of 2048 goes through its
                        // decimal string and becomes an UnsignedInt64 of 2048. A null value sends
                        // 0.
                        unreturned = new UnsignedInt64(new BigInteger(String.valueOf(coDPoolMemberMgr.getmUnreturnedPoolMem().intValue()),10));
                    }
                }
                            
                HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMemoryState - action=" + action + " delta=" +delta);
                // The CEC lock is taken after the member lookup but before the sequence number and
                // the FSP write, and only when this call owns the locking.
                if(lockPoolAndCec)
                {
                    //need to lock cec before setting commands.
                    int lockType = 64;
                    fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                    HMCLogger.log("get the cec write lock O2");
                    fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
                    fspLockHelper.lock();
                }
                                
                //save the sequence number no matter what.
                coDPoolMemberMgr.setCoDPoolMemSequenceNumber(poolMemSequenceNum);
            
                // A zero delta sends no FSP command and logs no history.
                if(delta != 0)
                {
                    mFspCmdHelper.setCoDPoolMemory(new UnsignedInt32(delta), action, MC_INITED_SET_RESOURCE,unreturned, getmPoolID());
                    
                    OmCoDPoolEvent event = null;                                    
                    //log or forward the event
                    if(isAddition)
                    {
                        HMCLogger.log("log add mem history by MC");
                        // The history amount uses integer division by 1024, which truncates. For
                        // example, 3072 gives "3", 1536 gives "1" and 512 gives "0". Code 1803 is
                        // used for add and 1805 for remove.
                        codHistory.logHistory(getmPoolID(), (short) 1803, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/1024)).toString() } );
                        // Every console logs history locally. A console that is not master also
                        // builds an event so the master records it too.
                        if(!isMasterMC())
                        {
                            //not the master: build the add mem history event for the master.
                            event = OmCoDPoolEventFactory.buildCoDHistoryLogEvent(getmPoolID(), 1803, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/1024)).toString() }, OmConsoleMgr.getConsoleMgr().getHmcId());
                        }
                    }
                    else
                    {
                        HMCLogger.log("log remove mem history by MC");
                        codHistory.logHistory(getmPoolID(), (short) 1805, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/1024)).toString() } );                                        
                        if(!isMasterMC())
                        {
                            //not the master: build the remove mem history event for the master.
                            event = OmCoDPoolEventFactory.buildCoDHistoryLogEvent(getmPoolID(), 1805, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/1024)).toString() }, OmConsoleMgr.getConsoleMgr().getHmcId());                                            
                        }
                    }
                
                    // isMasterMC() is called again here. It must still agree with the earlier
                    // checks for a built event to be sent.
                    if(!isMasterMC()&&(event != null))
                    {
                        //not the master: pass the event to the master HMC.
                        HMCLogger.log("sending cod pool history event to master for pool "+getmPoolID());
                        try
                        {
                            CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
                            transMgr.sendEvent(getmPoolID(), event);
                        }
                        catch(Exception ex)
                        {
                            HMCLogger.log("sending cod pool history exception "+ex);
                            ex.printStackTrace();
                        }
                    }                                    
                }
            }
            else
            {
                HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMemoryState coDPoolMemberMgr is null");
            }
        }
        finally
        {
            // The FSP lock is released before the pool lock, in reverse order of acquisition.
            if(fspLockHelper != null)
            {
                //unlock fsp lock first.
                HMCLogger.log("release fsp lock O2");
                fspLockHelper.unlock();                
            }            
            // The pool lock is released only when this call took it, so a caller's lock is left
            // held.
            if(lockPoolAndCec)
            {
                if(poolObjLock != null)
                {
                    poolObjLock.unlock();
                    HMCLogger.log("unlock the pool O2");
                }
            }
        }
        
    }
    
    /**
     * Convenience overload that takes the pool and CEC locks itself.
     */
    public void updateCecWithCoDPoolProcessorState(OmCecMgr cecMgr, int delta, boolean isAddition, UnsignedInt32 poolProcSequenceNum) throws PIHscServerException, RException{
        updateCecWithCoDPoolProcessorState(cecMgr, delta, isAddition, poolProcSequenceNum, true);
    }
    
    /**
     * Update CoD member with CoD pool processor resource information from FSP
     * @param cecMgr ,CoD member CecMgr to update.
     * @param delta , the amount of CoD pool processor units to add or remove
     * @param isAddition , true if the delta means we are going to add that much
     *            resource to member, else, we are going to remove that much
     *            ressource from
     * @param poolProcSequenceNum , the CoD pool processor sequence number
     * @param lockPoolAndCec , true to lock the pool and the CEC here
     * @throws PIHscServerException
     * @throws RException
     */
    public void updateCecWithCoDPoolProcessorState(OmCecMgr cecMgr,  int delta, boolean isAddition, UnsignedInt32 poolProcSequenceNum, boolean lockPoolAndCec)
            throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::updateCecWithCoDPoolProcessorState()"+" delta="+delta+" isAddition="+isAddition+" lockPoolAndCec="+lockPoolAndCec);
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
        FspLockHelper fspLockHelper = null;
        try
        {
            //find member mgr to update         
            if(lockPoolAndCec)
            {
                HMCLogger.log("get the pool lock P2");
                poolObjLock.lock(1);
            }
            Hashtable members = getmCoDMemberHash();
            OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());
        
            if(coDPoolMemberMgr != null)
            {        
                FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
            
                /**
                 * FSP registry attribute values
                 */
                UnsignedInt8 action = ADD_RESOURCE_OP;
                UnsignedInt32 unreturned = new UnsignedInt32(0L);
                if(!isAddition)
                {
                    action = REMOVE_RESOURCE_OP;
                    // The unreturned processor units come straight from the member. A null value
                    // is replaced by 0 before it reaches FSP.
                    unreturned = coDPoolMemberMgr.getmUnreturnedPoolProcUnits();
                    if(unreturned==null)
                    {
                        unreturned = new UnsignedInt32(0L);
                    }
                }
                HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolProcessorState - action=" + action + " delta=" +delta);                            
                
                if(lockPoolAndCec)
                {
                    //need to lock cec before setting commands.
                    int lockType = 64;
                    fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
                    HMCLogger.log("get the cec write lock P2");
                    fspLockHelper.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
                    fspLockHelper.lock();                    
                }
                
                //save the seq num no matter what.
                coDPoolMemberMgr.setCoDPoolProcSequenceNumber(poolProcSequenceNum);        
            
                if(delta != 0)
                {
                    mFspCmdHelper.setCoDPoolProcessors(new UnsignedInt32(delta), action, MC_INITED_SET_RESOURCE, unreturned, getmPoolID());
                    
                    OmCoDPoolEvent event = null;                    
                    //log or forward the event
                    if(isAddition)
                    {
                        HMCLogger.log("log add procs history by MC");
                        // The history amount uses integer division by 100, which truncates. For
                        // example, 250 gives "2" and 50 gives "0". Code 1799 is used for add and
                        // 1801 for remove.
                        codHistory.logHistory(getmPoolID(), (short) 1799, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/100)).toString() } );
                        if(!isMasterMC())
                        {
                            //not the master: build the add procs history event for the master.
                            event = OmCoDPoolEventFactory.buildCoDHistoryLogEvent(getmPoolID(), 1799, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/100)).toString() }, OmConsoleMgr.getConsoleMgr().getHmcId());
                        }
                    }
                    else
                    {
                        HMCLogger.log("log remove procs history by MC");
                        codHistory.logHistory(getmPoolID(), (short) 1801, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/100)).toString() } );
                        if(!isMasterMC())
                        {
                            //not the master: build the remove procs history event for the master.
                            event = OmCoDPoolEventFactory.buildCoDHistoryLogEvent(getmPoolID(), 1801, new String[] {coDPoolMemberMgr.getmServerMTMS(), Integer.valueOf((delta/100)).toString() }, OmConsoleMgr.getConsoleMgr().getHmcId());                                            
                        }
                    }
                
                    // As with memory, only a console that is not master forwards the history
                    // event. A send failure is only logged.
                    if(!isMasterMC()&&(event != null))
                    {
                        //not the master: pass the event to the master HMC.
                        HMCLogger.log("sending cod pool history event to master for pool "+getmPoolID());
                        try
                        {
                            CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
                            transMgr.sendEvent(getmPoolID(), event);
                        }
                        catch(Exception ex)
                        {
                            HMCLogger.log("sending cod pool history exception "+ex);
                            ex.printStackTrace();
                        }
                    }                    
                }                
            }
            else
            {
                HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolProcessorState coDPoolMemberMgr is null");
            }
        }
        finally
        {
            // The FSP lock is released before the pool lock, in reverse order of acquisition.
            if(fspLockHelper != null)
            {
                //unlock fsp lock first.
                HMCLogger.log("release fsp lock P2");
                fspLockHelper.unlock();
            }
            // The pool lock is released only when this call took it.
            if(lockPoolAndCec)
            {
                if(poolObjLock != null)
                {
                    poolObjLock.unlock();
                    HMCLogger.log("unlock the pool P2");
                }
            }
        }
    }

    /**
     * Update another CoD member with CoD pool master console info from FSP
     * @param cecMgr ,CoD member CecMgr to update.
     * @throws PIHscServerException
     * @throws RException
     */
    public void updateCecWithCoDPoolMasterConsoleState(OmCecMgr cecMgr) throws PIHscServerException, RException
    {
        HMCLogger.log("Entering:OmCoDPoolMgr::udpateCecWithCoDPoolMasterConsoleState()");
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());
        try
        {
            //find member mgr to update
            HMCLogger.log("get the pool lock Q");
            poolObjLock.lock(1);                        
            Hashtable members = getmCoDMemberHash();
            OmCoDPoolMemberMgr coDPoolMemberMgr = (OmCoDPoolMemberMgr)members.get(cecMgr.getCecName());
        
            if(coDPoolMemberMgr != null)
            {        
                FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
                                                
                //write the pool master console values back, keeping the current backup master data
                FspCoDPoolMasterConsoleInfo currMasterInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();                                                                                
                // The backup master sequence number written is one more than the one FSP holds,
                // for example 7 becomes 8. The pool, master sequence and master MTMS values come
                // from this manager. The processor and memory sequence numbers come from the
                // member.
                mFspCmdHelper.setCoDPoolMasterConsole(getmPoolID(), getmPoolSequenceNum(),getmMasterMCSequenceNum(),
                        getmMasterMCMTMS(), new UnsignedInt32(currMasterInfo.getBackupMasterMCSeqNum().intValue()+1),(new UnsignedInt8((short)0xff)), 
                        coDPoolMemberMgr.getmPoolProcUnitsSequenceNum(),coDPoolMemberMgr.getmPoolMemSequenceNum(),currMasterInfo.getIsBackupMasterMCDataValidSeqNum(),currMasterInfo.isBackupMasterMCDataValid());
            }
            else
            {
                // A CEC that is not a member gets nothing written.
                HMCLogger.log("[OMCoDPoolMgr]updateCecWithCoDPoolMasterConsoleState coDPoolMemberMgr is null");
            }
        }
        finally                
        {
            if(poolObjLock != null)
            {
                poolObjLock.unlock();                    
                HMCLogger.log("unlock the pool Q");
            }
        }        
    }
    
}
