package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50CoDPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Scanner;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds one CoD pool's state as seen by this MC. Most setters store the field first and then copy
 * it to the repository object. When getRObject() returns null, only the in-memory field changes
 * and nothing reaches the repository.
 */
public class OmCoDPoolMgr
{
    String mPoolID;
    
    String mMasterMCMTMS;
    UnsignedInt32 mMasterMCSequenceNum;
    UnsignedInt32 mBackupMasterMCSequenceNum;
    String mBackupMasterMCMTMS;
    UnsignedInt32 mIsBackupMasterMCDataValidSequenceNum;
    UnsignedInt8  mIsBackupMasterMCDataValid;
    /**
     * This array is always replaced as a whole by setmMemberNames and never edited in place, so a
     * reader holding the old array keeps a stable snapshot.
     */
    String[] mMemberNames;
    
    UnsignedInt32 mTotalProcs;
    UnsignedInt32 mTotalProcsSequenceNum;
    UnsignedInt32 mTotalMem;
    UnsignedInt32 mTotalMemSequenceNum;
    UnsignedInt32 mAvailProcs;
    UnsignedInt32 mAvailMem;
    UnsignedInt32 mUnreturnedProcs;
    UnsignedInt32 mUnreturnedMem;
    UnsignedInt16 mComplianceState;
    UnsignedInt16 mComplianceGracePeriod;
    UnsignedInt32 mComplianceRemainingTime;
    UnsignedInt16 mInternalStatus;
    UnsignedInt32 mConvertedProcsCount;
    UnsignedInt32 mConvertedMemCount;
    UnsignedInt32 mEntitledProcsCount;
    UnsignedInt32 mEntitledMemCount;
    String mMasterMCHostName;
    String mBackupMasterMCName;
    String mBackupMasterMCIP;
    String mMasterMcIPAddress;
    String mPreviousMasterMCMTMS;
    UnsignedInt32 mPoolDataSequenceNum;
    
    Hashtable<String,OmCoDPoolMemberMgr> mCoDMemberHash = new Hashtable<String,OmCoDPoolMemberMgr>();
    
    String mProcHost;
    String mMemHost;
    
    String myMTMS;

    boolean mNextMergeNeedsToSetMasterInfoInManagedPoolMembers;
    
    /**
     * Assigns and logs the value even when it cannot be persisted; the repository write is skipped
     * without notice.
     */
    public void setmMasterMCMTMS(String mMasterMCMTMS) throws RException
    {
        this.mMasterMCMTMS = mMasterMCMTMS;
        HMCLogger.log("set master mc mtmc to:" + mMasterMCMTMS);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_MasterMcMTMS, mMasterMCMTMS);
        }
    }

    public UnsignedInt32 getmMasterMCSequenceNum()
    {
        return mMasterMCSequenceNum;
    }

    public void setmMasterMCSequenceNum(UnsignedInt32 mMasterMCSequenceNum) throws RException
    {
        this.mMasterMCSequenceNum = mMasterMCSequenceNum;
        if(getRObject() != null)
        {
            HMCLogger.log("Set pool master mc seq num in rep to :" + mMasterMCSequenceNum);
            getRObject().setProperty(R50CoDPool.Index_MasterMcSequenceNum, mMasterMCSequenceNum);
        }
        else HMCLogger.log("Fail to set pool master mc seq num in rep to :" + mMasterMCSequenceNum);
    }

    public boolean isThisBackupMasterMC(String mcMtMs)
    {
        // A null or empty MTMS is never treated as the backup master, even if the stored backup
        // MTMS is also empty.
        if(mcMtMs == null || mcMtMs.isEmpty()) return false;
        // This match is exact and case-sensitive, unlike the member-name list, which ignores case.
        if(mcMtMs.equals(getmBackupMasterMCMTMS())) return true;
        return false;
    }
    
    public String getmBackupMasterMCMTMS()
    {
        return mBackupMasterMCMTMS;
    }

    public void setmBackupMasterMCMTMS(String backupMasterMCMTMS) throws RException
    {
        mBackupMasterMCMTMS = backupMasterMCMTMS;
        HMCLogger.log("set backup master mtms to:" + backupMasterMCMTMS);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_BackupMasterMcMTMS, backupMasterMCMTMS);
        }
    }

    public UnsignedInt32 getmBackupMasterMCSequenceNum()
    {
        return mBackupMasterMCSequenceNum;
    }

    public void setmBackupMasterMCSequenceNum(UnsignedInt32 backupMasterMCSeqNum) throws RException
    {
        mBackupMasterMCSequenceNum = backupMasterMCSeqNum;
        HMCLogger.log("set backup master seq num to:" + backupMasterMCSeqNum);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_BackupMasterMcSequenceNum, backupMasterMCSeqNum);
        }
    }

    public UnsignedInt32 getmIsBackupMasterMCDataValidSequenceNum()
    {
        return mIsBackupMasterMCDataValidSequenceNum;
    }

    public void setmIsBackupMasterMCDataValidSequenceNum(UnsignedInt32 isBackupMasterMCDataValidSeqNum) throws RException
    {
        mIsBackupMasterMCDataValidSequenceNum = isBackupMasterMCDataValidSeqNum;
        HMCLogger.log("set is backup valid seq num to:" + isBackupMasterMCDataValidSeqNum);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_IsBackupMasterMcDataValidSequenceNum, isBackupMasterMCDataValidSeqNum);
        }
    }

    public UnsignedInt8 getmIsBackupMasterMCDataValid()
    {
        return mIsBackupMasterMCDataValid;
    }

    public void setmIsBackupMasterMCDataValid(UnsignedInt8 isBackupMasterMCDataValid) throws RException
    {
        mIsBackupMasterMCDataValid = isBackupMasterMCDataValid;
        HMCLogger.log("set is backup valid to:" + isBackupMasterMCDataValid);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_IsBackupMasterMcDataValid, isBackupMasterMCDataValid);
        }
    }

    public String[] getmMemberNames()
    {
        return mMemberNames;
    }

    public void setmMemberNames(String[] mMemberNames) throws RException
    {
        this.mMemberNames = mMemberNames;
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_MemberNames, mMemberNames);
        }
    }
    
    /**
     * Recomputes the list and stores it through setmMemberNames, so the repository copy follows
     * when attached.
     */
    public void removeCecFrommMemberNames(String memberName) throws RException
    {
        String[] memNames = getmMemberNames();
        ArrayList<String> newMemNames = new ArrayList<String>();
        // Requires mMemberNames and each of its entries to be non-null; a null array or element
        // throws NullPointerException here. The match ignores case and drops every copy, so
        // ["A","a","B"] minus "A" leaves ["B"].
        for(String name : memNames)
        {
            if(!name.equalsIgnoreCase(memberName)) newMemNames.add(name);
        }
        String[] newList = new String[newMemNames.size()];
        newList = newMemNames.toArray(newList);
        setmMemberNames(newList);
    }
    
    public void addCecTomMemberNames(String memberName) throws RException
    {
        String[] memNames = getmMemberNames();
        ArrayList<String> newMemNames = new ArrayList<String>();
        // Earlier copies are dropped ignoring case before the append, so the name appears exactly
        // once and is stored in the caller's casing. For example, ["A","b"] plus "B" gives
        // ["A","B"], and ["b","A"] plus "B" gives ["A","B"] with the name moved to the end. The
        // same non-null precondition as removal applies.
        for(String name : memNames)
        {
            if(!name.equalsIgnoreCase(memberName)) newMemNames.add(name);
        }
        newMemNames.add(memberName);
        String[] newList = new String[newMemNames.size()];
        newList = newMemNames.toArray(newList);
        setmMemberNames(newList);
    }
    
    public UnsignedInt32 getmTotalProcs()
    {
        return mTotalProcs;
    }

    public void setmTotalProcs(UnsignedInt32 mTotalProcs) throws RException
    {
        this.mTotalProcs = mTotalProcs;
        HMCLogger.log("set total pool procs to:" + mTotalProcs);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_TotalProcs, mTotalProcs);
        }
    }

    public UnsignedInt32 getmConvertedProcsCount()
    {
        return mConvertedProcsCount;
    }

    public void setmConvertedProcsCount(UnsignedInt32 cpc) throws RException
    {
        mConvertedProcsCount = cpc;
        HMCLogger.log("set converted pool proc to:" + cpc);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_ConvertedProcsCount, mConvertedProcsCount);
        }
    }

    public UnsignedInt32 getmConvertedMemCount()
    {
        return mConvertedMemCount;
    }

    public void setmConvertedMemCount(UnsignedInt32 cmc) throws RException
    {
        mConvertedMemCount = cmc;
        HMCLogger.log("set converted pool mem to:" + cmc);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_ConvertedMemCount, mConvertedMemCount);
        }
    }

    public UnsignedInt32 getmEntitledProcsCount()
    {
        return mEntitledProcsCount;
    }

    public void setmEntitledProcsCount(UnsignedInt32 epc) throws RException
    {
        mEntitledProcsCount = epc;
        HMCLogger.log("set entitled pool procs to:" + epc);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_EntitledProcsCount, mEntitledProcsCount);
        }
    }

    public UnsignedInt32 getmEntitledMemCount()
    {
        return mEntitledMemCount;
    }

    public void setmEntitledMemCount(UnsignedInt32 emc) throws RException
    {
        mEntitledMemCount = emc;
        HMCLogger.log("set entitled pool mem to:" + emc);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_EntitledMemCount, mEntitledMemCount);
        }
    }

    public UnsignedInt32 getmTotalProcsSequenceNum()
    {
        return mTotalProcsSequenceNum;
    }

    public void setmTotalProcsSequenceNum(UnsignedInt32 mTotalProcsSequenceNum) throws RException
    {
        this.mTotalProcsSequenceNum = mTotalProcsSequenceNum;
        HMCLogger.log("set total procs seq num to:" + mTotalProcsSequenceNum);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_TotalProcsSequenceNum, mTotalProcsSequenceNum);
        }
    }

    public UnsignedInt32 getmTotalMem()
    {
        return mTotalMem;
    }

    public void setmTotalMem(UnsignedInt32 mTotalMem) throws RException
    {
        this.mTotalMem = mTotalMem;
        HMCLogger.log("set total pool mem to:" + mTotalMem);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_TotalMem, mTotalMem);
        }
    }

    public UnsignedInt32 getmTotalMemSequenceNum()
    {
        return mTotalMemSequenceNum;
    }

    public void setmTotalMemSequenceNum(UnsignedInt32 mTotalMemSequenceNum) throws RException
    {
        this.mTotalMemSequenceNum = mTotalMemSequenceNum;
        HMCLogger.log("set total mem seq num to:" + mTotalMemSequenceNum);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_TotalMemSequenceNum, mTotalMemSequenceNum);
        }
    }

    public UnsignedInt32 getmAvailProcs()
    {
        return mAvailProcs;
    }

    public void setmAvailProcs(UnsignedInt32 mAvailProcs) throws RException
    {
        this.mAvailProcs = mAvailProcs;
        HMCLogger.log("set avail pool procs to:" + mAvailProcs);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_AvailProcs, mAvailProcs);
        }
    }

    public UnsignedInt32 getmAvailMem()
    {
        return mAvailMem;
    }

    public void setmAvailMem(UnsignedInt32 mAvailMem) throws RException
    {
        this.mAvailMem = mAvailMem;
        HMCLogger.log("set avail pool mem to:" + mAvailMem);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_AvailMem, mAvailMem);
        }
    }

    public UnsignedInt32 getmUnreturnedProcs()
    {
        return mUnreturnedProcs;
    }

    public void setmUnreturnedProcs(UnsignedInt32 mUnreturnedProcs) throws RException
    {
        // This logs before the field is assigned, unlike most setters. An exception from the
        // repository write still leaves the field changed.
        HMCLogger.log("set total unreturned procs to:" + mUnreturnedProcs);
        this.mUnreturnedProcs = mUnreturnedProcs;
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_UnreturnedProcs, mUnreturnedProcs);
        }
    }

    public UnsignedInt32 getmUnreturnedMem()
    {
        return mUnreturnedMem;
    }

    public void setmUnreturnedMem(UnsignedInt32 mUnreturnedMem) throws RException
    {
        this.mUnreturnedMem = mUnreturnedMem;
        HMCLogger.log("set total unreturned mem to:" + mUnreturnedMem);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_UnreturnedMem, mUnreturnedMem);
        }
    }

    public UnsignedInt16 getmComplianceState()
    {
        return mComplianceState;
    }

    public void setmComplianceState(UnsignedInt16 mComplianceState) throws RException
    {
        this.mComplianceState = mComplianceState;
        HMCLogger.log("set compliance state:" + mComplianceState);
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_ComplianceState, mComplianceState);
        }
    }

    public UnsignedInt16 getmComplianceGracePeriod()
    {
        return mComplianceGracePeriod;
    }

    public void setmComplianceGracePeriod(UnsignedInt16 mComplianceGracePeriod) throws RException
    {
        this.mComplianceGracePeriod = mComplianceGracePeriod;
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_ComplianceGracePeriod, mComplianceGracePeriod);
        }
    }

    public UnsignedInt32 getmComplianceRemainingTime()
    {
        return mComplianceRemainingTime;
    }

    public void setmComplianceRemainingTime(UnsignedInt32 mComplianceRemainingTime) throws RException
    {
        this.mComplianceRemainingTime = mComplianceRemainingTime;
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_ComplianceRemainingTime, mComplianceRemainingTime);
        }
    }

    public UnsignedInt16 getmInternalStatus()
    {
        return mInternalStatus;
    }

    public void setmInternalStatus(UnsignedInt16 internalStatus) throws RException
    {
        this.mInternalStatus = internalStatus;
        if(getRObject() != null)
        {
            getRObject().setProperty(R50CoDPool.Index_InternalStatus, mInternalStatus);
        }
        // The log runs after the repository write, so a thrown RException leaves the field changed
        // but no log line written.
        HMCLogger.log("Pool: " + mPoolID + " internal status set to:" + internalStatus);
    }

    public String getmProcHost() {
        return mProcHost;
    }

    /**
     * Processor host, memory host, own MTMS, master host name, backup name and backup IP are kept
     * in memory only and never written to the repository.
     */
    public void setmProcHost(String mProcHost) {
        this.mProcHost = mProcHost;
    }

    public String getmMemHost() {
        return mMemHost;
    }

    public void setmMemHost(String mMemHost) {
        this.mMemHost = mMemHost;
    }

    public String getMyMTMS()
    {
        return myMTMS;
    }

    public void setMyMTMS(String myMTMS)
    {
        HMCLogger.log("set my mtms to" + myMTMS);
        this.myMTMS = myMTMS;
    }

    public String getmMasterMCHostName() {
        return mMasterMCHostName;
    }

    public String getMasterMCFullName()
    {
        // Without a host name this falls back to the bare MTMS. Otherwise the format is "host
        // (mtms, ip)", and a null IP prints as "null".
        if(mMasterMCHostName == null || mMasterMCHostName.isEmpty()) return getmMasterMCMTMS();
        return  getmMasterMCHostName() + " (" + getmMasterMCMTMS() + ", " + getmMasterMcIPAddress() + ")";
    }
    
    public void setmMasterMCHostName(String mMasterMCHostName)
    {
        this.mMasterMCHostName = mMasterMCHostName;
    }

    public String getmBackupMasterMCName() {
        return mBackupMasterMCName;
    }
    
    public String getBackupMCFullName()
    {
        // Without a name this falls back to the bare MTMS. Otherwise the format is "name/mtms",
        // which differs from the master's format.
        if(mBackupMasterMCName == null || mBackupMasterMCName.isEmpty()) return getmBackupMasterMCMTMS();
        return getmBackupMasterMCName() + "/" + getmBackupMasterMCMTMS();
    }

    public void setmBackupMasterMCName(String mBackupMasterMCName)
    {
        HMCLogger.log("set backup master mc name to:" + mBackupMasterMCName);
        this.mBackupMasterMCName = mBackupMasterMCName;
    }

    public String getmBackupMasterMCIP() {
        return mBackupMasterMCIP;
    }

    public void setmBackupMasterMCIP(String mBackupMasterMCIP) {
        this.mBackupMasterMCIP = mBackupMasterMCIP;
    }

    public Hashtable<String, OmCoDPoolMemberMgr> getmCoDMemberHash()
    {
        return mCoDMemberHash;
    }

    /**
     * This is a raw Hashtable. Callers share the live table through the getter, so changes made
     * through either reference are seen by both.
     */
    public void setmCoDMemberHash(Hashtable mCoDMemberHash)
    {
        this.mCoDMemberHash = mCoDMemberHash;
    }

    public String getmMasterMcIPAddress() {
        return mMasterMcIPAddress;
    }

    public void setmMasterMcIPAddress(String pMasterMcIPAddress) throws RException
    {
        HMCLogger.log("set master mc ip address to:" + pMasterMcIPAddress);
        this.mMasterMcIPAddress = pMasterMcIPAddress;
        if(getRObject() != null)
        {
            // The repository property is named by a literal string here, not an R50CoDPool index,
            // so a renamed repository property must be updated by hand.
            getRObject().setProperty("MasterMcIPAddress", pMasterMcIPAddress);
        }
    }
    
    public String getmPreviousMasterMCMTMS() {
        return mPreviousMasterMCMTMS;
    }
    
    public void setmPreviousMasterMCMTMS(String pPreviousMasterMCMTMS) throws RException
    {
        HMCLogger.log("set previous master mc ip address to:" + pPreviousMasterMCMTMS);
        this.mPreviousMasterMCMTMS = pPreviousMasterMCMTMS;
        if(getRObject() != null)
        {
            getRObject().setProperty("PreviousMasterMcIPAddress", pPreviousMasterMCMTMS);
        }
    }
    
    public UnsignedInt32 getmPoolDataSequenceNum()
    {
        return mPoolDataSequenceNum;
    }
    
    /**
     * This flag has no setter in this class, so it stays at its default of false unless assigned
     * directly.
     */
    public boolean getmNextMergeNeedsToSetMasterInfoInManagedPoolMembers()
    {
        return mNextMergeNeedsToSetMasterInfoInManagedPoolMembers;
    }
    
    public void setmPoolDataSequenceNum(UnsignedInt32 pPoolDataSequenceNum) throws RException
    {
        HMCLogger.log("set pool data sequence num to:" + pPoolDataSequenceNum);
        this.mPoolDataSequenceNum = pPoolDataSequenceNum;
        if(getRObject() != null)
        {
            // As above, this property is addressed by a literal name.
            getRObject().setProperty("PoolDataSequenceNum", pPoolDataSequenceNum);
        }
    }
    
    public void increasePoolDataSequenceNum() throws RException
    {
       // Any MC that is not the master returns here without logging or touching the value, so
       // calling this everywhere is harmless.
       if(isMasterMC()==false)
       {
    	   // Only the master MC increases the pool sequence number
    	   return; // no op
       }
       
    	HMCLogger.log("OmCoDPoolMgr.increasePoolDataSequenceNum current=" + this.getmPoolDataSequenceNum());
    	
       UnsignedInt32 dataSeqNum = this.getmPoolDataSequenceNum();
       // A pool that has never been numbered counts as 0, so its first increase stores 1. A stored
       // value of 5 becomes 6.
       if(dataSeqNum == null)
          dataSeqNum = new UnsignedInt32(0L);
      
       // increase data sequence num by one
       dataSeqNum = new UnsignedInt32(dataSeqNum.intValue()+1);
       // set it to rep
       this.setmPoolDataSequenceNum(dataSeqNum);
    }

    private String readResourceAsString(String configFile)
    		throws FileNotFoundException
    {
    	HMCLogger.log("configFile:" + configFile);
    	// configFile is opened as a file system path, not as a classpath resource.
    	String str = convertStreamToString(configFile);
   	
    	return str;
    }

    /**
     * The "\\A" delimiter matches only at the start of input, so the single token is the whole
     * file. An empty file has no token and yields "". A missing path throws FileNotFoundException.
     */
    public String convertStreamToString(String input) 
    		throws FileNotFoundException
    {
    	// Reads the whole file content in one token
    	Scanner scanner = new Scanner(new File(input)).useDelimiter("\\A");
    	return scanner.hasNext() ? scanner.next() : "";
    }
    
    public void checkCecCoDPoolCapability(String cecMTMS, OmCecMgr cecMgr) 
    {     
	}
	
    /**
     * Updates the pool processor state, pushing data on the master MC and
     * creating events on the managing MC.
     */
    public boolean updateCoDPoolProcessorState(FspCoDPoolProcessorInfo poolProcessorInfo, OmCecMgr cecMgr,
    														 boolean complianceUpdateOnly) throws PIHscServerException, RException 
    {
    	// The fourth argument is always false from both overloads. This overload pushes data on
    	// the master MC and creates events on the managing MC.
    	return updateCoDPoolProcessorStateCanReadCecData(poolProcessorInfo, cecMgr, complianceUpdateOnly, false, true, true);
    }
    
    /**
     * Updates the pool processor state, with the caller choosing whether data
     * is pushed on the master MC and whether events are created on the managing MC.
     */
    public boolean updateCoDPoolProcessorState(FspCoDPoolProcessorInfo poolProcessorInfo, OmCecMgr cecMgr,
    															boolean complianceUpdateOnly, boolean pushDataIfOnMasterMC, boolean createEventIfOnManagingMC) throws PIHscServerException, RException 
    {
    	// This shares the fixed false fourth argument with the other overload and lets the caller
    	// choose the last two flags.
    	return updateCoDPoolProcessorStateCanReadCecData(poolProcessorInfo, cecMgr, complianceUpdateOnly, false, pushDataIfOnMasterMC, createEventIfOnManagingMC);
    }
}
