package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPool;
import com.ibm.hsc.rep.v50.R50CoDPoolMember;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCoDPoolMgr
{
  /**
   * The status value that lets a member server receive the backup MC push.
   */
  public static int SERVER_STATUS_OK = 0;

  String mPoolID;
  String mPoolName;
  UnsignedInt32 mPoolSequenceNum;
  String mMasterMCMTMS;
  UnsignedInt32 mMasterMCSequenceNum;
  UnsignedInt32 mBackupMasterMCSequenceNum;
  String mBackupMasterMCMTMS;
  UnsignedInt32 mIsBackupMasterMCDataValidSequenceNum;
  UnsignedInt8 mIsBackupMasterMCDataValid;
  String[] mMemberNames;
  UnsignedInt32 mTotalProcs;
  UnsignedInt32 mTotalProcsSequenceNum;
  UnsignedInt32 mTotalMem;
  UnsignedInt32 mTotalMemSequenceNum;
  UnsignedInt32 mAvailProcs;
  UnsignedInt32 mAvailMem;
  UnsignedInt32 mUnreturnedProcs;
  UnsignedInt32 mUnreturnedMem;

  String myMTMS;

  /**
   * Shared by all instances and keyed by pool ID. deletePool removes an entry only after its
   * repository objects are deleted.
   */
  static Hashtable sCoDPoolMgrHash = new Hashtable(); // poolID to PoolMgr map
  /**
   * Values are OmCoDPoolMemberMgr; both the push loop and deletePool cast them to that type.
   */
  Hashtable mCoDMemberHash = new Hashtable();
    
    /**
     * Pushes the backup master MC, its sequence and the validity flag to every member server whose
     * status is OK. Returns how many servers took it. A null MTMS or name keeps the stored one.
     */
    public int setBackupMasterMCToServer(String backupMasterMCMTMS, String backupMasterMCName, boolean validFlag) throws PIHscServerException,RException{
        HMCLogger.log("Entering:OmCoDPoolMgr::setBackupMasterMCToServer()");
        HMCLogger.log("backupMasterMTMS:"+backupMasterMCMTMS);
        HMCLogger.log("validFlag:"+validFlag);
        int retcode = 0;

          UnsignedInt32 backupMCSeq = null;              
        
          // A new backup MTMS advances the backup sequence: none stored starts at 1, a stored 4
          // sends 5. A null MTMS keeps both the stored MTMS and its sequence unchanged.
          if(backupMasterMCMTMS != null){
              backupMCSeq = getmBackupMasterMCSequenceNum();
              HMCLogger.log("backupMCSeq:"+backupMCSeq);
              if(backupMCSeq == null){
                  backupMCSeq = new UnsignedInt32(1);
                  HMCLogger.log("start backup mc seq from 1");
              }else{
                  backupMCSeq = new UnsignedInt32(backupMCSeq.intValue() + 1);
                  HMCLogger.log("bump back up MC seq to:"+backupMCSeq);
              }
          }else{
              HMCLogger.log("Keep the exisitng backup mc and seq");
              backupMasterMCMTMS = getmBackupMasterMCMTMS();
              backupMCSeq = getmBackupMasterMCSequenceNum();
          }
          
          if(backupMasterMCName == null){
              backupMasterMCName = getmBackupMasterMCName();
          }

          // The validity sequence is advanced on every call, even when the backup MC itself is
          // kept. None stored starts at 1; a stored 7 sends 8.
          UnsignedInt32 isBackupValidSeq = getmIsBackupMasterMCDataValidSequenceNum();
          HMCLogger.log("isBackupValidSeq:"+isBackupValidSeq);
          if(isBackupValidSeq == null){
              isBackupValidSeq = new UnsignedInt32(1);
              HMCLogger.log("start isvalid seq from 1");
          }else{
              isBackupValidSeq = new UnsignedInt32(isBackupValidSeq.intValue() + 1);
              HMCLogger.log("bump isvalid seq to:"+isBackupValidSeq);
          }
          // The flag is sent and stored as 1 for valid and 0 for not valid.
          UnsignedInt8 flag = validFlag ? new UnsignedInt8((short)1) : new UnsignedInt8((short)0);
          
          // Any Throwable ends the loop early. Servers already pushed still count in retcode, so
          // the repository can be updated after a partial push.
          try{
              Enumeration members = mCoDMemberHash.elements();
              while(members.hasMoreElements()){
                  OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)members.nextElement();
                  OmCecMgr memberCecMgr = member.getCecMgr();
                  int status = checkServerStatus(memberCecMgr,member.getmServerMTMS());
                  if(status == OmCoDPoolMgr.SERVER_STATUS_OK){
                      HMCLogger.log("server status ok, push it to PHYP");
                      FspCoDPoolMasterConsoleInfo masterMCInfo = member.getMasterMCInfo();
                      HMCLogger.log("master mc seq on this server:"+masterMCInfo.getMasterMCSeqNum());
                      HMCLogger.log("master mc seq in the pool: "+this.getmMasterMCSequenceNum());
                      // The pool's master MC sequence only ever moves up here. If a member server
                      // reports a higher value, that value is adopted and then pushed to this
                      // member and to every member enumerated after it. Members pushed earlier in
                      // the loop keep the older value.
                      if(masterMCInfo.getMasterMCSeqNum().intValue() > this.getmMasterMCSequenceNum().intValue()){
                          HMCLogger.log("it's greater, adjust repository");
                          setmMasterMCSequenceNum(masterMCInfo.getMasterMCSeqNum());  //make the master mc seq bein consist accross servers
                      }
                      member.setCoDMasterMC(getmPoolID(), 
                              getmPoolSequenceNum(), 
                              getmMasterMCSequenceNum(), 
                              getmMasterMCMTMS(), 
                              backupMCSeq,
                              backupMasterMCMTMS,
                              isBackupValidSeq,
                              flag);
                      // Only servers whose status check returned SERVER_STATUS_OK and whose push
                      // completed are counted.
                      retcode++;
                  }
              }
          }catch(Throwable e){
              //ignore
              e.printStackTrace();
          }
          //if at least one backup master mc is set, change repository
          if(retcode > 0){
              HMCLogger.log("at least one set to server worked, now change the repository");
              // The repository is touched only after at least one server accepted the values. With
              // retcode 0 every stored field stays as it was.
              setmBackupMasterMCMTMS(backupMasterMCMTMS);
              setmBackupMasterMCName(backupMasterMCName);
              setmBackupMasterMCSequenceNum(new UnsignedInt32(getmBackupMasterMCSequenceNum().intValue()+1));
              setmIsBackupMasterMCDataValid(flag);
              setmIsBackupMasterMCDataValidSequenceNum(new UnsignedInt32(getmIsBackupMasterMCDataValidSequenceNum().intValue()+1));
          }
          HMCLogger.log("Exiting:OmCoDPoolMgr::setBackupMasterMCToServer: retcode="+retcode);
          return retcode;
    }
  public static void deletePool(String poolID) throws RException, PIHscServerException {
    HMCLogger.log("Entering:OmCoDPoolMgr::deletePool():poolID="+poolID);
    // The pool is looked up before the lock is taken. An unknown ID returns without locking or
    // deleting anything.
    OmCoDPoolMgr poolToBeDeleted = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
    if(poolToBeDeleted == null){
      HMCLogger.log("Pool with ID: " + poolID + " doesn't exist.");
      return;
    }
    // The lock is keyed by pool ID, so it serializes only work on this one pool.
    Lock lock = Lock.getInstance("root/ibmhscS1_0", poolID);
    try{
      HMCLogger.log("get pool lock J");
      lock.lock(1);
      //clean data structure with member.
      Hashtable members = poolToBeDeleted.getmCoDMemberHash();
      if(members != null){
        Enumeration memberMgrs = members.elements();
        while(memberMgrs.hasMoreElements()){
          OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) memberMgrs.nextElement();
          OmCecMgr cecMgr = memberMgr.getCecMgr();
          if(cecMgr != null){
            RObject cecObj = cecMgr.getObject();
            // Clears the pool ID on the member's CEC object so the CEC no longer points at the
            // pool being deleted.
            cecObj.setProperty(R50ComputerSystem.Index_CoDPoolID,null);
          }
          if(memberMgr.getRObject() != null){
            memberMgr.getRObject().deleteInstance();
          }
        }
      }
      members.clear();
      // The indication is sent while the pool instance still exists, before deleteInstance removes
      // it.
      if(poolToBeDeleted.getRObject() != null){
        HMCLogger.log("Send indication for deleting pool object!");
        HSCEventIndicationMgr.getInstance().sendIndication(2, poolToBeDeleted.getRObject(), null);        
        poolToBeDeleted.getRObject().deleteInstance();
      }
      // The manager leaves the static map last, still under the lock. Lookups by this ID return
      // null only after the repository objects are gone.
      sCoDPoolMgrHash.remove(poolID);
    }finally{      
      // Runs on both normal exit and exception, so the pool lock is never left held.
      if(lock != null){
        lock.unlock();
      }
      HMCLogger.log("release pool lock J");
    }
    HMCLogger.log("Exiting:OmCoDPoolMgr::deletePool()");
  }
  
  /**
   * Writes every pool field into the given repository object. The master MTMS comes from myMTMS,
   * not mMasterMCMTMS, and the compliance state is always written as 0.
   */
  private void setPoolRObjectProperties(RObject poolObj) throws RException{
    poolObj.setProperty(R50CoDPool.Index_PoolID, getmPoolID());
    poolObj.setProperty(R50CoDPool.Index_PoolName, getmPoolName());
    poolObj.setProperty(R50CoDPool.Index_PoolSequenceNum, getmPoolSequenceNum());
    poolObj.setProperty(R50CoDPool.Index_MasterMcMTMS, myMTMS);
    poolObj.setProperty(R50CoDPool.Index_MasterMcSequenceNum, getmMasterMCSequenceNum());
    poolObj.setProperty(R50CoDPool.Index_BackupMasterMcMTMS, getmBackupMasterMCMTMS());        
    poolObj.setProperty(R50CoDPool.Index_BackupMasterMcSequenceNum, getmBackupMasterMCSequenceNum());
    poolObj.setProperty(R50CoDPool.Index_IsBackupMasterMcDataValid, getmIsBackupMasterMCDataValid());
    poolObj.setProperty(R50CoDPool.Index_IsBackupMasterMcDataValidSequenceNum, getmIsBackupMasterMCDataValidSequenceNum());
    poolObj.setProperty(R50CoDPool.Index_MemberNames, getmMemberNames());
    poolObj.setProperty(R50CoDPool.Index_TotalProcs, getmTotalProcs());
    poolObj.setProperty(R50CoDPool.Index_TotalProcsSequenceNum, getmTotalProcsSequenceNum());
    poolObj.setProperty(R50CoDPool.Index_TotalMem, getmTotalMem());
    poolObj.setProperty(R50CoDPool.Index_TotalMemSequenceNum, getmTotalMemSequenceNum());
    poolObj.setProperty(R50CoDPool.Index_AvailProcs, getmAvailProcs());
    poolObj.setProperty(R50CoDPool.Index_AvailMem, getmAvailMem());
    poolObj.setProperty(R50CoDPool.Index_UnreturnedProcs, getmUnreturnedProcs());
    poolObj.setProperty(R50CoDPool.Index_UnreturnedMem, getmUnreturnedMem());
    poolObj.setProperty(R50CoDPool.Index_ComplianceState, new UnsignedInt16(0));
    poolObj.setProperty(R50CoDPool.Index_ComplianceGracePeriod, getmComplianceGracePeriod());
    poolObj.setProperty(R50CoDPool.Index_ComplianceRemainingTime, getmComplianceRemainingTime());

  }
  /**
   * Copies the member manager's values into its repository object. The member's server MTMS is
   * stored as the Name property.
   */
  private void setMemberRObjectProperties(RObject robj,OmCoDPoolMemberMgr memberMgr) throws RException{
    robj.setProperty(R50CoDPoolMember.Index_PoolID, memberMgr.getmPoolID());
    robj.setProperty(R50CoDPoolMember.Index_Name, memberMgr.getmServerMTMS());
    robj.setProperty(R50CoDPoolMember.Index_PoolProcUnits, memberMgr.getmPoolProcUnits());
    robj.setProperty(R50CoDPoolMember.Index_PoolMem, memberMgr.getmPoolMem());
    robj.setProperty(R50CoDPoolMember.Index_InactiveProcUnits, memberMgr.getmInactiveProcUnits());
    robj.setProperty(R50CoDPoolMember.Index_InactiveMem, memberMgr.getmInactiveMem());
    robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolProcUnits, memberMgr.getmUnreturnedPoolProcUnits());
    robj.setProperty(R50CoDPoolMember.Index_UnreturnedPoolMem, memberMgr.getmUnreturnedPoolMem());
    robj.setProperty(R50CoDPoolMember.Index_ComplianceStatus, memberMgr.getmComplianceTimerStatus());
    robj.setProperty(R50CoDPoolMember.Index_ProcComplianceRemainingTime, memberMgr.getmProcComplianceRemainingTime());
    robj.setProperty(R50CoDPoolMember.Index_MemComplianceRemainingTime, memberMgr.getmMemComplianceRemainingTime());
    robj.setProperty(R50CoDPoolMember.Index_InstalledProcUnits, memberMgr.getmInstalledProcUnits());
    robj.setProperty(R50CoDPoolMember.Index_InstalledMem, memberMgr.getmInstalledMem());
    robj.setProperty(R50CoDPoolMember.Index_InternalStatus, memberMgr.getmInternalStatus());
    robj.setProperty(R50CoDPoolMember.Index_UserDefinedName, memberMgr.getmUserDefinedName());
  }
  
  /**
   * Returns the live table, so changes made by the caller affect this pool's members directly.
   */
  public Hashtable getMemberHash(){
      return mCoDMemberHash;
  }
  
  public String getmPoolID(){
    return mPoolID;
  }
  /**
   * Each setter below follows one rule: the field is updated first, then mirrored into the
   * repository only when a repository object exists. If setProperty throws, the field keeps the
   * new value but the repository does not.
   */
  public void setmPoolID(String mPoolID) throws RException{
    this.mPoolID = mPoolID;
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_PoolID, mPoolID);
    }    
  }
  public String getmPoolName(){
    return mPoolName;
  }
  public void setmPoolName(String mPoolName) throws RException{
    this.mPoolName = mPoolName;
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_PoolName, mPoolName);
    }    
  }
  public UnsignedInt32 getmPoolSequenceNum(){
    return mPoolSequenceNum;
  }
  public void setmPoolSequenceNum(UnsignedInt32 mPoolSequenceNum) throws RException{
    this.mPoolSequenceNum = mPoolSequenceNum;
    HMCLogger.log("setPoolSequencenum to:"+mPoolSequenceNum);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_PoolSequenceNum, mPoolSequenceNum);
    }    
  }
  public String getmMasterMCMTMS(){
    return mMasterMCMTMS;
  }
  public void setmMasterMCMTMS(String mMasterMCMTMS) throws RException{
    this.mMasterMCMTMS = mMasterMCMTMS;
    HMCLogger.log("set master mc mtmc to:"+mMasterMCMTMS);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_MasterMcMTMS, mMasterMCMTMS);
    }    
  }
  public UnsignedInt32 getmMasterMCSequenceNum(){
    return mMasterMCSequenceNum;
  }
  public void setmMasterMCSequenceNum(UnsignedInt32 mMasterMCSequenceNum) throws RException{
    this.mMasterMCSequenceNum = mMasterMCSequenceNum;
    HMCLogger.log("set pool master mc seq num to:"+mMasterMCSequenceNum);
    if(getRObject() != null){
      HMCLogger.log("set pool master mc seq num in rep to :"+mMasterMCSequenceNum);
      getRObject().setProperty(R50CoDPool.Index_MasterMcSequenceNum, mMasterMCSequenceNum);
    }  
     
  }
  /**
   * Null or empty input never matches. The comparison is case sensitive, unlike the member name
   * lists, which ignore case.
   */
  public boolean isThisBackupMasterMC(String mcMtMs){
    if(mcMtMs == null || mcMtMs.isEmpty()){
      return false;
    }
    if(mcMtMs.equals(getmBackupMasterMCMTMS())){
      return true;
    }
    return false;
  }
  public String getmBackupMasterMCMTMS(){
    return mBackupMasterMCMTMS;
  }
  public void setmBackupMasterMCMTMS(String backupMasterMCMTMS) throws RException{
    mBackupMasterMCMTMS = backupMasterMCMTMS;
    HMCLogger.log("set backup master mtms to:"+backupMasterMCMTMS);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_BackupMasterMcMTMS, backupMasterMCMTMS);
    }    
  }
  public UnsignedInt32 getmBackupMasterMCSequenceNum(){
    return mBackupMasterMCSequenceNum;
  }
  public void setmBackupMasterMCSequenceNum(UnsignedInt32 backupMasterMCSeqNum) throws RException{
    mBackupMasterMCSequenceNum = backupMasterMCSeqNum;
    HMCLogger.log("set backup master seq num to:"+backupMasterMCSeqNum);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_BackupMasterMcSequenceNum, backupMasterMCSeqNum);
    }    
  }
  public UnsignedInt32 getmIsBackupMasterMCDataValidSequenceNum(){
    return mIsBackupMasterMCDataValidSequenceNum;
  }
  public void setmIsBackupMasterMCDataValidSequenceNum(UnsignedInt32 isBackupMasterMCDataValidSeqNum) throws RException{
    mIsBackupMasterMCDataValidSequenceNum = isBackupMasterMCDataValidSeqNum;
    HMCLogger.log("set is backup valid seq num to:"+isBackupMasterMCDataValidSeqNum);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_IsBackupMasterMcDataValidSequenceNum, isBackupMasterMCDataValidSeqNum);
    }    
  }
  public UnsignedInt8 getmIsBackupMasterMCDataValid(){
    return mIsBackupMasterMCDataValid;
  }
  public void setmIsBackupMasterMCDataValid(UnsignedInt8 isBackupMasterMCDataValid) throws RException{
    mIsBackupMasterMCDataValid = isBackupMasterMCDataValid;
    HMCLogger.log("set is backup valid to:"+isBackupMasterMCDataValid);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_IsBackupMasterMcDataValid, isBackupMasterMCDataValid);
    }    
  }
  public String[] getmMemberNames(){
    return mMemberNames;
  }
  public void setmMemberNames(String[] mMemberNames) throws RException{
    this.mMemberNames = mMemberNames;
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_MemberNames, mMemberNames);
    }    
  }
  /**
   * Drops every name equal to memberName ignoring case, then stores the rebuilt array through the
   * setter. The member names must already be set, since a null array throws NullPointerException
   * in the loop.
   */
  public void removeCecFrommMemberNames(String memberName) throws RException{
    String[] memNames = getmMemberNames();
    ArrayList<String> newMemNames = new ArrayList();
    for(String name:memNames){
      if(! name.equalsIgnoreCase(memberName)){
        newMemNames.add(name);
      }
    }
    String[] newList = new String[newMemNames.size()];
    newList = newMemNames.toArray(newList);
    setmMemberNames(newList);
  }
  /**
   * Any existing entry equal ignoring case is removed before appending, so the name appears once,
   * at the end, in the caller's casing. Adding "B" to ["A","b"] gives ["A","B"].
   */
  public void addCecTomMemberNames(String memberName) throws RException{
    String[] memNames = getmMemberNames();
    ArrayList<String> newMemNames = new ArrayList();
    for(String name:memNames){
      if(! name.equalsIgnoreCase(memberName)){
        newMemNames.add(name);
      }
    }
    newMemNames.add(memberName);
    String[] newList = new String[newMemNames.size()];
    newList = newMemNames.toArray(newList);
    setmMemberNames(newList);
  }
  public UnsignedInt32 getmTotalProcs(){
    return mTotalProcs;
  }
  public void setmTotalProcs(UnsignedInt32 mTotalProcs) throws RException{
    this.mTotalProcs = mTotalProcs;
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_TotalProcs, mTotalProcs);
    }    
  }
  public UnsignedInt32 getmTotalProcsSequenceNum(){
    return mTotalProcsSequenceNum;
  }
  public void setmTotalProcsSequenceNum(UnsignedInt32 mTotalProcsSequenceNum) throws RException{
    this.mTotalProcsSequenceNum = mTotalProcsSequenceNum;
    HMCLogger.log("set total procs seq num to:"+mTotalProcsSequenceNum);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_TotalProcsSequenceNum, mTotalProcsSequenceNum);
    }    
  }
  public UnsignedInt32 getmTotalMem(){
    return mTotalMem;
  }
  public void setmTotalMem(UnsignedInt32 mTotalMem) throws RException{
    this.mTotalMem = mTotalMem;
    HMCLogger.log("set total pool mem to:"+mTotalMem);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_TotalMem, mTotalMem);
    }    
  }
  public UnsignedInt32 getmTotalMemSequenceNum(){
    return mTotalMemSequenceNum;
  }
  public void setmTotalMemSequenceNum(UnsignedInt32 mTotalMemSequenceNum) throws RException{
    this.mTotalMemSequenceNum = mTotalMemSequenceNum;
    HMCLogger.log("set total mem seq num to:"+mTotalMemSequenceNum);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_TotalMemSequenceNum, mTotalMemSequenceNum);
    }    
  }
  public UnsignedInt32 getmAvailProcs(){
    return mAvailProcs;
  }
  public void setmAvailProcs(UnsignedInt32 mAvailProcs) throws RException{
    this.mAvailProcs = mAvailProcs;
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_AvailProcs, mAvailProcs);
    }    
  }
  public UnsignedInt32 getmAvailMem(){
    return mAvailMem;
  }
  public void setmAvailMem(UnsignedInt32 mAvailMem) throws RException{
    this.mAvailMem = mAvailMem;
    HMCLogger.log("set avail pool mem to:"+mAvailMem);
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_AvailMem, mAvailMem);
    }   
  }
  public UnsignedInt32 getmUnreturnedProcs(){
    return mUnreturnedProcs;
  }
  public void setmUnreturnedProcs(UnsignedInt32 mUnreturnedProcs) throws RException{
    HMCLogger.log("set total unreturned procs to:"+mUnreturnedProcs);
    this.mUnreturnedProcs = mUnreturnedProcs;
    if(getRObject() != null){
      getRObject().setProperty(R50CoDPool.Index_UnreturnedProcs, mUnreturnedProcs);
    }    
  }
  public UnsignedInt32 getmUnreturnedMem(){
    return mUnreturnedMem;
  }

}
