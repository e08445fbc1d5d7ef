/*
 * Moves the master role of a CoD pool from one management console to another, in one of two ways.
 * activeRemaster runs on the current master and hands the pool to the configured backup console:
 * it backs up the pool data, ships the backup to that console, has it restore the pool, then
 * points the member CECs at it and notifies it. inActiveRemaster runs on a console taking over
 * from a master that no longer manages active CECs. It restores from local backup data when this
 * console is the backup and that data is current, and otherwise rebuilds the pool from a supplied
 * config file. Both entry points hold the pool's lock, create the Mc2McApi that the private
 * helpers read from a field, and finish through remasterPoolInCecs, which records the new master
 * in the CECs and in the pool.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.McBeanCache;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/** 
 *  This object is used to do remaster. 
 *   
 */
public class CoDRemaster
{
  /**
   * Co-managed console list for the pool; activeRemaster and validateConfigFile replace it on
   * every call.
   */
  private LinkedList<McCoManagedBean> mCoMcList;
  /**
   * Console-to-console API, created anew by each entry point and by validateConfigFile;
   * sendPoolBackupToMc and testRmcConnection use it, so they only work once a caller has set it.
   */
  private Mc2McApi mMcApi;

  public void rebuildRemaster(){
      
  }
  
  /**
   * Hands mastership to the backup console after checking, in order: this console is master, some
   * member CEC is ready or standby, a backup is configured and found in the co-managed list, it
   * differs from the master, it is remote, both consoles share an active CEC, and it has an IP.
   * Any PIHscServerException, including those thrown here, is added to the returned bean, and
   * other exceptions become error 90F7. The result therefore reports failure rather than throwing,
   * and success is set only after every remote step completes.
   */
  public CoDPoolResultsDataBean activeRemaster(OmCoDPoolMgr poolMgr,Vector inParams) throws PIHscServerException{
      LOG("->> activeRemaster poolMgr="+poolMgr);
      String poolID= poolMgr.getmPoolID();
      String bkMtMs = poolMgr.getmBackupMasterMCMTMS();
      String masterMtMs= poolMgr.getmMasterMCMTMS();
      CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
      resultBean.setSuccessIndicator(Boolean.FALSE);
      Lock lock=null;
      try{
         // Locked per pool ID, so two remasters of the same pool cannot overlap; the finally block
         // releases it on every exit path.
         lock= Lock.getInstance("root/ibmhscS1_0",poolMgr.getmPoolID());
         lock.lock(1);
         mMcApi = new Mc2McApi();
         mCoMcList= mMcApi.getCoManagedMcs(poolMgr);
         if(poolMgr.isMasterMC()){
             if(hasOneActiveCec(poolMgr)){ //if this is a master then the master need to manage some active cec.
                 
                 if(bkMtMs!=null && !bkMtMs.trim().isEmpty()){
                     // A backup MTMS that matches no console in the co-managed list is treated as
                     // one that manages no active CEC.
                     McCoManagedBean bkBean = McCoManagedBean.getMcBeanBasedOnMtMs(mCoMcList, bkMtMs);
                     if(bkBean==null){
                         ERROR("Management console "+bkMtMs+" does not manage any active CEC in the pool");
                         String params[] ={poolMgr.getBackupMCFullName()};
                         throw new PIHscServerException("90EB",params,null);
                     }
                     else if(masterMtMs.equals(bkBean.getMcMtMs())){
                         ERROR(masterMtMs+" is already a master.");
                         String params[]={poolMgr.getMasterMCFullName()};
                         throw new PIHscServerException("90F0",params,null);
                     }else{
                         String remoteMcIP = bkBean.getIP();
                         if(bkBean.isLocalConsole()){
                             ERROR(bkMtMs+" MC is local, can't be used in active remaster!");
                             String params[] ={poolMgr.getBackupMCFullName()};
                             throw new PIHscServerException("90EE",params,null);     
                         }
                         if(!bkBean.areManagingSameActiveCec(mCoMcList, masterMtMs, bkMtMs)){
                             ERROR("MC is not managing common active CEC!");
                             String params[] ={poolMgr.getMasterMCFullName(),poolMgr.getBackupMCFullName()};
                             throw new PIHscServerException("90EF",params,null);                             
                         }
                         else if(remoteMcIP==null||remoteMcIP.isEmpty()){
                             ERROR("MC "+bkMtMs+" does not have an IP defined.");
                             String params[]={bkBean.getFullName()};
                             throw new PIHscServerException("90F1",params,null);                            
                         }else{
                             // The order matters: the reachability test comes first, then the
                             // backup is created and sent, then the remote console restores the
                             // pool. Only after that are the CECs pointed at the backup and the
                             // backup told the hypervisor update is done. Local cleanup runs last,
                             // so a failure at any earlier step leaves this console as master.
                             testRmcConnection(bkBean);
                             sendPoolDataToMc(bkBean, poolID);//backup then send
                             mMcApi.sendRestorePool(remoteMcIP, bkBean.getMcMtMs(), poolID);
                             // doClear false makes each ready CEC call setRemasterMC with the
                             // backup bean; this throws unless at least one CEC accepts.
                             remasterPoolInCecs(poolMgr, bkBean, false);
                             mMcApi.notifyRemasterPhypDone(remoteMcIP, bkBean.getMcMtMs(), poolMgr.getmPoolID(), true);
                             resultBean.setSuccessIndicator(Boolean.TRUE);
                             CoDHistory hist = new CoDHistory();
                             hist.logHistory(poolID, (short)1817, new String[]{bkBean.getMcMtMs()});
                             // Cleanup runs only on the success path, with the old master MTMS
                             // read before remasterPoolInCecs replaced it in poolMgr.
                             poolMgr.cleanupWhenChangeToNonMasterMC(masterMtMs);
                         }
                     }
                 }else{
                     ERROR("Pool has no backup master."+poolMgr);
                     String params[]={poolMgr.getmPoolID()};
                     throw new PIHscServerException("90F6", params,null);        
                 }
            }else{
                ERROR("Master MC needs to manage at least one active CEC "+masterMtMs);
                String params[]={poolMgr.getMasterMCFullName()};
                throw new PIHscServerException("90EC", params,null);
            }
         }else{
             ERROR("MC is not a master, not allowed to remaster pool "+poolMgr.getmPoolName());
             String params[]  ={poolMgr.getMasterMCFullName()};
             throw new PIHscServerException("90ED",params,null);
         }
      }catch(PIHscServerException e){
          e.printStackTrace();
          resultBean.addError(e);
      }catch(RException e){
          e.printStackTrace();
          resultBean.addError("90F7", "","");
      }catch(Exception e){
          e.printStackTrace();
          resultBean.addError("90F7","","");
      }finally{
          if(lock!=null)
            lock.unlock();
      }
      LOG("<<- activeRemaster. resultBean="+resultBean);
      return resultBean;
  }
 
  /**
   * Takes mastership for the local console when the old master is gone. inParams index 2 holds the
   * optional config file path. PIHscServerException is rethrown to the caller, while other
   * exceptions become error 90F7 in the returned bean. Both the early return from the fallback
   * path and the failed-restore return still pass through the finally block that unlocks.
   */
  public CoDPoolResultsDataBean inActiveRemaster(OmCoDPoolMgr poolMgr,Vector inParams) throws PIHscServerException{
      UnsignedInt8 dataType = (UnsignedInt8)inParams.get(0);
      LOG("->> inActiveRemaster "+inParams);
      CoDPoolResultsDataBean codResult = new CoDPoolResultsDataBean();
      Lock lock= Lock.getInstance("root/ibmhscS1_0",poolMgr.getmPoolID());
      String poolId=poolMgr.getmPoolID();
      try{
          lock.lock(1); // write lock
          OmConsoleMgr console= OmConsoleMgr.getConsoleMgr();
          // Checked before the console list is fetched; a pool with no ready or standby member
          // fails at once with the local HMC ID as the parameter.
          if(!hasOneActiveCec(poolMgr)){
              ERROR("Remaster requires at last one active CEC member in pool.");
              String params[] = {console.getHmcId()};
              throw new PIHscServerException("90EF",params,null);
          }else{
              mMcApi = new Mc2McApi();// init global mc list
              LinkedList<McCoManagedBean> coMcs = mMcApi.getCoManagedMcs(poolMgr);
              McCoManagedBean localMc = McCoManagedBean.getLocalMcBean(coMcs);
              validateInActiveRemaster(poolMgr, coMcs);
              String configFile =(String)inParams.get(2); // get previous supplied config 
              // A supplied file is validated up front, so a bad path fails the call even when the
              // backup-data path would have succeeded.
              if(configFile!=null){
                  //just validate config file
                  validateConfigFile(poolMgr, inParams);
              }               
              // Exceptions steer control here: being a backup with stale data, or not being the
              // backup at all, throws on purpose so that the catch below switches to the
              // config-file path. Any failure inside isBackupDataUpToDate leads there too.
              try{
                  boolean goodBackup=OmCoDPoolUtil.isBackupDataUpToDate(poolMgr);//the working backup
                  if(poolMgr.isThisBackupMasterMC(console.getHmcId())){
                      if(!goodBackup){
                          String msg = "Invalid backup data, remaster using config file!";
                          throw new Exception(msg);
                      }
                  }else{
                      LOG("Is backup data valid? "+goodBackup);
                      String msg = console.getHmcId()+" is not a backup, remaster using config file! ";
                      throw new Exception(msg); 
                  }
              }catch(Throwable th){
                  LOG(th.getMessage());
                  String msg="Proceed remaster using config file.";
                  //add the master to mc cache.
                  String masterMtMs = poolMgr.getmMasterMCMTMS();
                  McCoManagedBean masterBean = McCoManagedBean.getMcBeanBasedOnMtMs(coMcs, masterMtMs);
                  // The master's bean is cached under the pool ID before the rebuild, looked up
                  // from the same co-managed list used for validation.
                  McBeanCache.getInstance().addRemasterCache(poolMgr.getmPoolID(), masterBean);
                  return remasterUsingConfigFile(poolMgr,inParams,localMc);
              }
              //if go here then the backup data is valid and up to date.
              codResult=restorePool(poolMgr);
              if(codResult.isSuccess()){
                  remasterPoolInCecs(poolMgr, localMc, false);
                  codResult.setSuccessIndicator(Boolean.TRUE);
                  CoDHistory hist = new CoDHistory();
                  hist.logHistory(poolId, (short)1818, new String[]{localMc.getMcMtMs()});  
              }else{
                  return codResult;//return the result
              }
          }
      }catch(PIHscServerException pe){
          ERROR("Getting exception: "+pe.getMessage());
          throw pe;
      }catch(Exception e){
          e.printStackTrace();
          codResult.addError("90F7","","");
      }finally{
          if(lock!=null)
             lock.unlock();
      }
      LOG("<<- inActiveRemaster ");
      return codResult;
  }
  
  /**
   * Remaster using config file
   * @param poolMgr
   * @param inP
   * @param thisMc
   * @throws PIHscServerException
   * @throws RException 
   */
  private CoDPoolResultsDataBean remasterUsingConfigFile(OmCoDPoolMgr poolMgr,Vector inP,McCoManagedBean thisMc) throws PIHscServerException, RException{
      LOG("->> remasterUsingConfigFile");
      CoDPoolResultsDataBean codResult = new CoDPoolResultsDataBean();
      // Repeats the validation even when inActiveRemaster already ran it, because this is also the
      // path taken when no file was checked before.
      validateConfigFile(poolMgr, inP);
      String configFile = (String)inP.get(2);//used config file
      
      poolMgr.setmBackupMasterMCName("");//reset backup name,
      poolMgr.setmBackupMasterMCMTMS("");//reset MTMS
      poolMgr.createCoDPool(configFile, poolMgr.getmPoolName(),codResult, OmCoDPoolMgr.RECOVER_POOL,true,poolMgr.getmPoolID());
      if(codResult.isSuccess()){
          LOG("remasterUsingConfigFile successful");
          OmConsoleMgr.getConsoleMgr();
          try{
          remasterPoolInCecs(poolMgr,thisMc, true);
              CoDHistory hist = new CoDHistory();
          hist.logHistory(poolMgr.getmPoolID(),(short)1819, new String[]{thisMc.getMcMtMs(),configFile});
          }catch(Throwable th){
              ERROR("remasterPoolInCecs failed: "+th.getMessage());
          }
      }else{
          ERROR("remasterUsingConfigFile failed.");
      }
      LOG("<<- remasterUsingConfigFile "+codResult);
      return codResult;
  }
  
  /**
   *  make sure this config file can be used to remaster the pool.
   *  1. The file exists, is readable and is not too small.
   *  2. 'this mc' manages an active member.
   *  3. The old master does not manage an active member any more.
   *  4. if the backup is active then "this mc" should be current backup
   * @param poolMgr
   * @param inP
   * @throws PIHscServerException 
   */
  private void validateConfigFile(OmCoDPoolMgr poolMgr,Vector inP) throws PIHscServerException{
      // Raises a PIHscServerException at the first failed check; RException from the console
      // lookups becomes 90F7 with no parameters.
      String configFile=(String)inP.get(2);
      LOG("->> validateConfigFile "+configFile);
      try{
          if(configFile==null || configFile.trim().isEmpty()){
              ERROR("Need configure file to recover pool "+poolMgr.getmPoolID());
              String params[] = {poolMgr.getmPoolID()};
              throw new PIHscServerException("90F9", params,null);
          }
          File theConfigFile = new File(configFile);
          //check if file exist
          if(theConfigFile.exists()==false){
              ERROR("config file does not exist "+configFile);
              String params[]={configFile};
              throw new PIHscServerException("90B7", params,null); 
          }
          if(theConfigFile.isFile()== false){
              ERROR("invalid config file "+configFile);
              String params[]={configFile};
              throw new PIHscServerException("90F9", params,null); 
          }
          //check if it is a readable file.
          if(theConfigFile.canRead()==false){
              ERROR("Can't read config file "+configFile);
              String params[]={configFile};
              throw new PIHscServerException("90B8", params,null);
          }
          long fSize=theConfigFile.length();
          // The size limit is exclusive: a 100-byte file is rejected and a 101-byte file passes.
          if(fSize<=100) {
              ERROR("File is too small ... "+fSize);
              String params[] = {configFile};
              throw new PIHscServerException("90F9", params,null);
          }

          mMcApi = new Mc2McApi();// init global mc list
          // Reloads the shared list field, so callers holding their own list (inActiveRemaster's
          // coMcs) and this field may come from separate fetches.
          mCoMcList=mMcApi.getCoManagedMcs(poolMgr);
          
          String localMcMtMs = mMcApi.getLocalMcMtMs();
          if(McCoManagedBean.isManagingActiveCEC(mCoMcList, localMcMtMs) == false){
              ERROR("The MC "+localMcMtMs + " can't be a master. It does not manage any member of "+poolMgr.getmPoolID());
              McCoManagedBean bean = McCoManagedBean.getMcBeanBasedOnMtMs(mCoMcList, localMcMtMs);
              // Falls back to the raw MTMS for the error parameter when the local console has no
              // bean in the list.
              String mcName=localMcMtMs;
              if(bean!=null)
                mcName=bean.getFullName();
              String params[]={mcName};
              throw new PIHscServerException("90EF", params,null);
          }
          String masterMtMs = poolMgr.getmMasterMCMTMS();
          if(McCoManagedBean.isManagingActiveCEC(mCoMcList, masterMtMs)){//whether the old master is still alive.
              ERROR("Master "+masterMtMs +" is still actively managing some member(s).");
              String params[] = {poolMgr.getMasterMCFullName()};
              throw new PIHscServerException("90ED",params,null);                 
          }
          String bkMcMtMs = poolMgr.getmBackupMasterMCMTMS();
          //check whether backup is still actively taking control of any members
          if(bkMcMtMs!=null && bkMcMtMs.equals(localMcMtMs)==false && McCoManagedBean.isManagingActiveCEC(mCoMcList, bkMcMtMs)){
              ERROR("Can't remaster because the fail-over MC "+bkMcMtMs +" is still active.");
              String params[]={poolMgr.getBackupMCFullName()};
              throw new PIHscServerException("90EE",params,null);
          }
      }catch(PIHscServerException pie){
          throw pie;
      }catch(RException re){
          re.printStackTrace();
          throw new PIHscServerException("90F7",null,null);
      }
      LOG("<<- validateConfigFile");
  }
  
  /**
   * Refuses the remaster with 90F0 when the recorded master is the local console. It refuses with
   * 90ED when the master still manages a CEC, or when a remote backup still manages an active CEC.
   * It refuses with 90EF when the local console manages no active CEC. A master or backup missing
   * from coMcs skips that check instead of failing it.
   */
  private void validateInActiveRemaster(OmCoDPoolMgr poolMgr,LinkedList<McCoManagedBean> coMcs) throws PIHscServerException{
      LOG("<-> validateInActiveRemaster");
      String poolName = poolMgr.getmPoolID();
      String masterMtMs=poolMgr.getmMasterMCMTMS();
      //check if this is a master
      McCoManagedBean masterBean=McCoManagedBean.getMcBeanBasedOnMtMs(coMcs, masterMtMs);
      
      // Two distinct master checks: being local yields 90F0, while a remote master that is still
      // managing any CEC yields 90ED.
      if(masterBean!=null&&masterBean.isLocalConsole()){
          ERROR("I'm master already. "+masterBean);
          String params[]=new String[1];
          params[0]=masterBean.getFullName();
          throw new PIHscServerException("90F0", params,null);//there is already a master no need of re-master.
      }else if(masterBean!=null && masterBean.isManagingCEC()){
          ERROR("I'm master already.. "+masterBean);
          String params[]=new String[1];
          params[0]=masterBean.getFullName();
          throw new PIHscServerException("90ED", params,null);//there is already a master no need of re-master.          
      }
      //check if the current backup master is up 
      String bkMtMs = poolMgr.getmBackupMasterMCMTMS();
      McCoManagedBean bkBean=McCoManagedBean.getMcBeanBasedOnMtMs(coMcs, bkMtMs);
      if(bkBean!=null&&McCoManagedBean.isManagingActiveCEC(coMcs, bkMtMs)&&!bkBean.isLocalConsole()){
          ERROR(bkMtMs+" is the backup and still active for "+poolName);
          String params[]={bkBean.getFullName()};
          throw new PIHscServerException("90ED", params,null);
      }
      //check if this is a normal MC
      McCoManagedBean localBean=McCoManagedBean.getLocalMcBean(coMcs);
      if(McCoManagedBean.isManagingActiveCEC(coMcs,localBean.getMcMtMs())==false){
          ERROR(localBean.getMcMtMs()+" Need at least one active Cec member to remaster pool "+poolName);
          String params[]={localBean.getFullName()};
          throw new PIHscServerException("90EF", params,null);
      }
  }
  
  /**
   * Restore pool to master from MC's backup file.
   * It does not update all member CEC. 
   * @param poolMgr
   * @return 
   */
  public CoDPoolResultsDataBean restorePool(OmCoDPoolMgr poolMgr) throws PIHscServerException{
      LOG("->> restorePool");
      String poolName=poolMgr.getmPoolID();
      String [] poolVec={poolName};
      Vector<String> resultVec = new Vector<String>();
      final int REMASTER_OP=1;
      CoDPoolResultsDataBean result=new CoDPoolResultsDataBean();
      result.setSuccessIndicator(Boolean.FALSE);
      int rc = OmCoDPoolUtil.restoreCoDPools(poolVec,REMASTER_OP,resultVec);
      LOG("<<- restorePool rc="+rc+" result="+resultVec);
      if(rc==0){
          result.setSuccessIndicator(Boolean.TRUE);
      }
      for(int i =0; i<resultVec.size();i++){
          result.addErrorEncodedMsg(resultVec.get(i)==null?"":resultVec.get(i));
      }
      LOG("<<- restorePool result="+result);
      return result;
  }
  
  /**
   * Assuming that the master can be contacted.
   * @param poolMgr
   * @return 
   */
  public CoDPoolResultsDataBean getHistoryFromMaster(OmCoDPoolMgr poolMgr)throws PIHscServerException{
      LOG("->> getHistoryFromMaster pool="+poolMgr.getmPoolID());
      CoDPoolResultsDataBean resultBean= new CoDPoolResultsDataBean();
      resultBean.setSuccessIndicator(Boolean.FALSE);
      String masterMtMs = poolMgr.getmMasterMCMTMS();
      if(masterMtMs==null||masterMtMs.trim().isEmpty()){
          ERROR(poolMgr.getmPoolID()+" has no master defined.");
          String params[] = {""};
          throw new PIHscServerException("90F4", params,null);
      }else{
          Mc2McApi mcApi = new Mc2McApi();
          LinkedList<McCoManagedBean> coMcs = mcApi.getCoManagedMcs(poolMgr);
          coMcs = (LinkedList<McCoManagedBean>)McCoManagedBean.removeDuplicateMcs(coMcs);//remove duplicated MCs
          McCoManagedBean mcBean = McCoManagedBean.getMcBeanBasedOnMtMs(coMcs, poolMgr.getmMasterMCMTMS());
          if(mcBean==null){
              ERROR(poolMgr.getmPoolID()+" has inactive master "+poolMgr.getmMasterMCMTMS());
              String params[] = {poolMgr.getmMasterMCMTMS()};
              throw new PIHscServerException("90EF", params,null);
          }else{
              mcApi.getHistoryFromMaster(mcBean, poolMgr);
              resultBean.setSuccessIndicator(Boolean.TRUE);
          }
      }
      LOG("<<- getHistoryFromMaster result "+resultBean);
      return resultBean;
  }
  
  /**
   * Collects the server MTMS of each member in the pool's member table, in the table's enumeration
   * order.
   */
  private Vector<String> getPoolMemberMtMs(OmCoDPoolMgr poolMgr){
	  Enumeration members = poolMgr.getMemberHash().elements();
      Vector<String> mtmsVec = new Vector<String>();
      while (members.hasMoreElements())
      {
        OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)members.nextElement();
        mtmsVec.add(memberMgr.getmServerMTMS());
      }
      return mtmsVec;
  }
  
  /**
   * Back up file and send back up file to MC
   * @param mcBean
   * @param poolId
   * @throws PIHscServerException
   * @throws Exception 
   */
  private void sendPoolDataToMc(McCoManagedBean mcBean,String poolId)throws PIHscServerException,Exception{
	  LOG("->> sendPoolDataToMc poolID="+poolId);
	  String poolArr[] = {poolId};
      Vector<String> resultMsg = new Vector<String>();
      int rc = OmCoDPoolUtil.backupCoDPools(poolArr,resultMsg);
      if(rc!=0){
    	  LOG("ERROR: back up failed "+resultMsg);
    	  throw new PIHscServerException("90F2",null,null);
      }
      String backupFilePath=OmCoDPoolUtil.getRestoreFileName(poolId);
      sendPoolBackupToMc(mcBean,backupFilePath);
      LOG("sendPoolDataToMc backupFilePath="+backupFilePath);
  }
  
  /**
   * An empty or null path fails with 251D naming the target console. Otherwise the file goes
   * through the shared mMcApi, and the reply table is passed to validateActionResponse to check
   * the remote action.
   */
  private void sendPoolBackupToMc(McCoManagedBean mcBean,String backupFilePath)throws PIHscServerException,Exception{
      if(backupFilePath==null||backupFilePath.isEmpty()){
          LOG("ERROR: invalid backup file name ");
          String params[]={mcBean.getFullName()};
          throw new PIHscServerException("251D", params,null);
      }
      String mcIP = mcBean.getIP();
      String mcMtMs = mcBean.getMcMtMs();
      Hashtable hash=mMcApi.sendBackupFile(mcBean,backupFilePath);
      mMcApi.validateActionResponse(hash);
  }
  
  /**
   * Returns true at the first member whose CEC is ready or standby. Members with no CEC manager
   * are skipped, and an empty pool yields false.
   */
  private boolean hasOneActiveCec(OmCoDPoolMgr poolMgr){
	  Enumeration members = poolMgr.getMemberHash().elements();
      while (members.hasMoreElements())
      {
    	OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)members.nextElement();
    	OmCecMgr cecMgr = memberMgr.getCecMgr();
    	if(cecMgr==null){
    	    LOG("cecMgr == null: "+memberMgr);
    	    continue;
    	}else if(cecMgr.isCecStateReadyOrStandby()){
    		return true;
    	}else{
    	    LOG(cecMgr+" is not ready or standby");
    	}
      }
      return false;
  }
  
  /**
   * Update this pool's master information.
   * @param poolMgr
   * @param mcBean
   * @param doClear
   * @throws PIHscServerException 
   */
  private void remasterPoolInCecs(OmCoDPoolMgr poolMgr,McCoManagedBean mcBean,boolean doClear) throws PIHscServerException{
      LOG("->> remasterPoolInCecs poolName="+poolMgr.getmPoolID()+" mcBean="+mcBean);
      UnsignedInt16 curPoolState=null;
      try{
          boolean master_updated=false;
          Enumeration members = poolMgr.getMemberHash().elements();
          //temporary internal status while the CECs are updated
          curPoolState = poolMgr.getmInternalStatus();
          // The pool holds internal status 1 while the CECs are updated; the saved status is put
          // back at the end, in the finally block as well, if it was read as non-null.
          poolMgr.setmInternalStatus(new UnsignedInt16(1));
          while (members.hasMoreElements())
          {
            OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)members.nextElement();
            OmCecMgr cecMgr = memberMgr.getCecMgr();
            if(cecMgr!=null && cecMgr.isCecStateReadyOrStandby()){
                try{
                    if(doClear){
                        LOG("clearRemasterBackupMC... "+memberMgr);
                        memberMgr.clearRemasterBackupMC(poolMgr, mcBean);
                    }else{
                        LOG("setRemasterMC...");
                        memberMgr.setRemasterMC(poolMgr,mcBean);
                    }
                    master_updated=true;//at least success once, not taking multiple failure scenario.  
                    LOG("Remaster CEC done: "+cecMgr.getCecName());
                }catch(Throwable ex){
                    ex.printStackTrace();
                }
            }else if(cecMgr!=null){
                LOG("CEC not ready: "+cecMgr.getCecName()+" state="+cecMgr.getCecState());
            }else{
                LOG("CEC not ready: cec mgr is null");
            }
          }
          //only update if there was at lest one CEC was set to new master
          if(master_updated){
              System.out.println("update pool repository with the new master");
              poolMgr.setmMasterMCMTMS(mcBean.getMcMtMs());
              poolMgr.setmMasterMCIP(mcBean.getIP());
              poolMgr.setmMasterMCHostName(mcBean.getName());
              poolMgr.setmInternalStatus(curPoolState);
          }else{
              ERROR("Can't update PHYP about new master.");
              String params [] = {mcBean.getFullName()};
              throw new PIHscServerException("90F7", params,null);
          }
      }catch(PIHscServerException pe){
          throw pe;
      }catch(Throwable e){
          throw new PIHscServerException("90F7",null,null);
      }finally{
          if(curPoolState!=null){
              try{
                  poolMgr.setmInternalStatus(curPoolState);
              }catch(Throwable e){
                  LOG("ERROR: poolMgr.setmInternalStatus(curPoolState) gets exception.");
              }
          }
      }
      LOG("<<- remasterPoolInCecs");
  }
  
  /**
   * Test whether the "to be remastered" backup MC is up and running.
   * @param mcBean
   * @throws PIHscServerException 
   */
  private void testRmcConnection(McCoManagedBean mcBean) throws PIHscServerException{
      try{
          String mcMtMs = mcBean.getMcMtMs();
          LOG("<-> testRmcConnectionIP");
          if(mMcApi.testMc(mcBean)==false){
              String params[]={mcBean.getFullName()};
              throw new PIHscServerException("90F1", params,null);
          }
      }catch(PIHscServerException e){
          LOG("testRmcConnection get PIHscServerException.");
          e.printStackTrace();
          throw e;
      }
      
  }
  
  /**
   * Error lines carry the prefix COD_ERROR through the HMC logger, while LOG and DBG use the
   * COD_RMST prefixes.
   */
  private void ERROR(String str){
      HMCLogger.log("COD_ERROR: "+ str);
  }
  
  private void LOG(String str){
      HMCLogger.log("COD_RMST: "+str);
  }
  
  private void DBG(String str){
      HMCLogger.log("COD_RMST:_"+str);
  }
  
  
}
