package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Console;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCoDPoolMgr {
  String mPoolID;

  String mMasterMCMTMS;

  String myMTMS; // cache the local mc mtms

  public static CoDPoolResultsDataBean performRebuildCoDPool(String poolID)
      throws PIHscServerException {

    HMCLogger.log("Entering:OmCoDPoolMgr::perFormRebuildCoDPool()");

    boolean syncSuccessful = true;

    CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
    Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", poolID);
    try {
      HMCLogger.log("performRebuildCoDPool-- Going into synchronized code block.");
      // The monitor on OmCoDPoolUpdater.mLockObj is taken first and the pool lock second. The pool
      // lock is released in the outer finally, after the monitor has already been left.
      synchronized (OmCoDPoolUpdater.mLockObj) {
        HMCLogger.log("get the pool lock ZZ");
        poolObjLock.lock(1);
        try {
          OmCoDPoolMgr codPoolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);

          Enumeration memberMgrs = codPoolMgr.getmCoDMemberHash().elements();

          OmCoDPoolMCListMgr mcListMgr = codPoolMgr.getCoDPoolMCListMgr();

          try {
            CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
            // A refresh failure is only logged. The members are still rebuilt afterwards.
            transactionMgr.refreshManagingMCCecInformation(poolID);
          } catch (Exception ex) {
            HMCLogger.log("performRebuildCoDPool refresh managin mc ex=" + ex);
          }
          while (memberMgrs.hasMoreElements()) {
            OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) memberMgrs.nextElement();
            CoDPoolMemberDataBean memberBean = null;
            CoDPoolDataBean poolBean = null;

            if (mcListMgr != null) {
              ArrayList<String> managingHmcsIp =
                  mcListMgr.getManagingHmcsIPForCec(memberMgr.getmServerMTMS());
              // An empty list leaves the member's existing managing addresses in place.
              if (managingHmcsIp.size() > 0) {
                memberMgr.setmManagingMcIPAddresses(managingHmcsIp
                    .toArray(new String[managingHmcsIp.size()]));
              }
            }

            CoDPoolResultsDataBean resultBeanFromRebuild = new CoDPoolResultsDataBean();
            // This starts at 2 so that an exception thrown by the rebuild call counts as a failed
            // rebuild. Both 2 and 1 clear syncSuccessful and skip the member's remaining updates.
            int retcode = 2;
            try {
              HMCLogger.log("Pool " + poolID + ": rebuilding member "
                  + memberMgr.getmServerMTMS());

              CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();

              resultBeanFromRebuild =
                  transactionMgr.rebuildCoDPoolMember(poolID, memberMgr.getmServerMTMS());

              HMCLogger.log("resultBean=" + resultBeanFromRebuild);
              retcode = resultBeanFromRebuild.getOperationReturnCode();
            } catch (Exception ex) {
              HMCLogger.log("rebuildCoDPool ex=" + ex);
              ex.printStackTrace();
            } finally {
              // The result is merged even when the rebuild threw. In that case an empty result
              // bean is merged.
              resultBean.mergeBean(resultBeanFromRebuild);
            }
            if (retcode == 2
                || retcode == 1) {
              syncSuccessful = false;
              if (retcode == 2) {
                HMCLogger.log("Rebuild operation failed.");
                if (resultBeanFromRebuild.isCoDPoolMemberDataBeanReturned()) {
                  memberBean = resultBeanFromRebuild.getCoDPoolMemberDataBean();
                  HMCLogger
                      .log("But we can still set the cec state to "
                          + memberBean.getCoDPoolMemberStateInt16());
                  if (memberBean.getCoDPoolMemberStateInt16() != null) {
                    memberMgr.setmCecState(new UnsignedInt8((short) memberBean
                        .getCoDPoolMemberStateInt16().byteValue()));
                  }
                }
              } else {
                HMCLogger.log("Rebuild operation aborted.");
              }
              continue;
            }

            HMCLogger.log("Get returned member data bean");
            if (resultBeanFromRebuild.isCoDPoolMemberDataBeanReturned()) {

              memberBean = resultBeanFromRebuild.getCoDPoolMemberDataBean();
              memberMgr.setmUserDefinedName(memberBean.getCoDPoolMemberName());
              memberMgr.setmPoolProcUnits(memberBean.getCoDPoolProcsInHundredths());
              memberMgr.setmPoolProcUnitsSequenceNum(memberBean.getPoolProcessorSeqNumber());

              memberMgr.setmPoolMem(memberBean.getCoDPoolMem());
              memberMgr.setmPoolMemSequenceNum(memberBean.getPoolMemorySeqNumber());
              memberMgr.setmInactiveProcUnits(memberBean.getInactiveProcsInHundredths());
              memberMgr.setmInactiveMem(memberBean.getInactiveMem());

              HMCLogger.log("fill these fields for recovery op for compliance mgr");
              memberMgr.setmUnreturnedPoolProcUnits(memberBean
                  .getUnreturnedCoDPoolProcsInHundredths());
              memberMgr.setmUnreturnedPoolMem(memberBean.getUnreturnedCoDPoolMem());
              int seconds = 0;
              UnsignedInt16 days = memberBean.getProcGracePeriodDaysRemaining();
              if (days != null) {
                short d = days.shortValue();
                // The remaining grace time is days and hours converted to seconds. For example, 3
                // days and 5 hours gives 3*86400 + 5*3600 = 277200.
                seconds += d * 24 * 60 * 60;
              }
              UnsignedInt16 hours = memberBean.getProcGracePeriodHoursRemaining();
              if (hours != null) {
                short h = hours.shortValue();
                seconds += h * 60 * 60;
              }
              memberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(seconds));

              seconds = 0;
              days = memberBean.getMemGracePeriodDaysRemaining();
              if (days != null) {
                short d = days.shortValue();
                seconds += d * 24 * 60 * 60;
              }
              hours = memberBean.getMemGracePeriodHoursRemaining();
              if (hours != null) {
                short h = hours.shortValue();
                seconds += h * 60 * 60;
              }

              memberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(seconds));

              memberMgr.setmInstalledProcUnits(memberBean.getInstalledProcsInHundredths());
              memberMgr.setmInstalledMem(memberBean.getInstalledMem());

              memberMgr.setmInternalStatus(memberBean.getInternalStatus());

              memberMgr.setmCecState(new UnsignedInt8((short) memberBean
                  .getCoDPoolMemberStateInt16().byteValue()));

            } else {
              HMCLogger.log("No returned member data bean exists.");
              // Without a returned member bean, the pool totals from this result are ignored as
              // well.
              continue;
            }

            HMCLogger.log("Get returned pool data bean");
            if (resultBeanFromRebuild.isCoDPoolDataBeanReturned()) {
              poolBean = resultBeanFromRebuild.getCoDPoolDataBean();

              // Only take the pool totals when they are set and their sequence number
              // is not older than the one already held.
              if (poolBean.getTotalCoDPoolProcs().intValue() > 0
                  && (poolBean.getmTotalProcSequenceNum().intValue() >= codPoolMgr
                      .getmTotalProcsSequenceNum().intValue())) {
                codPoolMgr.setmTotalProcsSequenceNum(poolBean.getmTotalProcSequenceNum());
                codPoolMgr.setmTotalProcs(poolBean.getTotalCoDPoolProcs());
              }
              if (poolBean.getTotalCoDPoolMem().intValue() > 0
                  && (poolBean.getmTotalMemSequenceNum().intValue() >= codPoolMgr
                      .getmTotalMemSequenceNum().intValue())) {
                codPoolMgr.setmTotalMemSequenceNum(poolBean.getmTotalMemSequenceNum());
                codPoolMgr.setmTotalMem(poolBean.getTotalCoDPoolMem());
              }
            } else {
              HMCLogger.log("No returned pool data bean exists.");
            }
          }

          // First, update the pool status if all members are synced successfully
          if (syncSuccessful) {
            if (codPoolMgr.getmInternalStatus() == null
                || codPoolMgr.getmInternalStatus().intValue() == 7) {
              codPoolMgr.setmInternalStatus(new UnsignedInt16(2));
            }
          }

          // Then recalculate the pool resources
          codPoolMgr.calculateAvailablePoolResources();

          MobMc2McApi m_rmcapi = new MobMc2McApi();
          List<OmCoDPoolMCMgr> mcMgrsList = mcListMgr.getManagingHmcList();
          Iterator<OmCoDPoolMCMgr> mcMgrs = mcMgrsList.iterator();
          while ( mcMgrs.hasNext() ) {
        	  OmCoDPoolMCMgr mcMgr = mcMgrs.next();
        	  String hmcIP = mcMgr.getHmcIP();
        	  if (hmcIP == null || hmcIP.isEmpty()){
        		  continue;
        	  }
        	  Hashtable mcInfo = m_rmcapi.getMcInfo(hmcIP);
        	  String stdOut = (String)mcInfo.get("StdOut");
        	  HMCLogger.log("stdOut= " + stdOut);
        	  
        	  String hostname = "";
        	  // The console name is taken from the text after "hostname=" up to the next ";". For
        	  // example, "a=1;hostname=hmc1;b=2" yields "hmc1". When no hostname is found, the
        	  // current console name is kept.
        	  int hostnameIndex = stdOut.indexOf("hostname=");
        	  if ( hostnameIndex >= 0 ) {
        		  hostname = stdOut.substring(hostnameIndex);
	          	  hostname = hostname.replaceFirst("hostname=", " ").trim();
	          	  HMCLogger.log("hostname2=" + hostname);
	          	  
	          	  int semicolonIndex = hostname.indexOf(";");
	          	  if ( semicolonIndex >= 0 ) {
	          		  hostname = hostname.substring(0, semicolonIndex);
	          		  HMCLogger.log("hostname3=" + hostname);
	          	  }
	          	  hostname = hostname.trim();
        	  }
        	  if ( !hostname.isEmpty() ){
        		  mcMgr.setHmcConsoleName(hostname);
        	  }  
          }
          
          // back up the pool and push the backup to all managing HMCs
          String[] poolIds = new String[1];
          poolIds[0] = poolID;
          Vector<String> msgArray = new Vector<String>();
          int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
          
          // A failed backup adds warning 90DC and skips the push. The HMC list is pushed in either
          // case.
          if ( ret < 0 ) {
        	  resultBean.addWarning("90DC", new String[] {poolID}, null, null);
          }
          else {
              try {
                  CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();                	  
                  transactionMgr.pushPoolDataToAllHMCs(poolID);
              } catch (Exception ex) {
                HMCLogger.log("Error! in sync operation while pushing the file" + ex.getMessage());
                ex.printStackTrace();
              }
          }
         
          // This push runs whether the backup succeeded or not.
          CoDTransactionManagerImpl.getInstance().pushHmcListToAllHmcs(null, codPoolMgr, resultBean);

        } catch (Exception e) {
          // Any failure inside the rebuild is logged and swallowed. The caller still receives
          // whatever resultBean has gathered so far.
          HMCLogger.log("Exception= " + e);
          e.printStackTrace();
        }
      }
    } finally {
      if (poolObjLock != null) {
        poolObjLock.unlock();
        HMCLogger.log("unlock the pool");
      }
      HMCLogger.log("performRebuildCoDPool-- Leaving synchronized code block.");
    }
    HMCLogger.log("Exiting:OmCoDPoolMgr::perFormRebuildCoDPool()");
    return resultBean;
  }

  
  /**
   * Am I the mster HMC in this CoD pool?
   * @return true if this console's MTMS is the pool's master MC MTMS
   */
  public boolean isMasterMC()throws RException {
	  // The local console MTMS is read once and cached for later calls.
	  if ( myMTMS == null ) {
		  OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
		  RObject consoleObj = consoleMgr.getObject();
		  myMTMS = (String) consoleObj.getProperty(R50Console.Index_Name);
	  }
	 
	  // Returns false when the pool has no master MTMS set.
	  if ( myMTMS.equals(getmMasterMCMTMS()) ) {
		  HMCLogger.log("isMasterMC: true - " + getmMasterMCMTMS() + " == " + myMTMS);
		  return true;
	  }
	  
	  HMCLogger.log("isMasterMC: false - " + getmMasterMCMTMS() + " == " + myMTMS);
	  return false;
  }


  /**
   * Assume cecMgr has the correct info and find its omCoDPoolMgr by searching all the omCoDPoolMgrs
   * 
   * @param cecMgr
   * @return omCoDPoolMgr associated with the cecMgr mts
   */
  public static OmCoDPoolMgr findCecsOmCoDPoolMgr(OmCecMgr cecMgr) {
    // Returns the first pool that has a member whose CEC name matches ignoring case. Returns null
    // when the CEC has no name or no pool matches.
    OmCoDPoolMgr coDPoolMgr = null;
    if (cecMgr.getCecName() != null) {
      Hashtable<String, OmCoDPoolMgr> allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash();
      Enumeration mgrs = allPoolMgrs.elements();
      // The coDPoolMgr == null test stops the outer loop once the inner break has found a match.
      while (mgrs.hasMoreElements() && coDPoolMgr == null) {
        OmCoDPoolMgr m = (OmCoDPoolMgr) mgrs.nextElement();
        Enumeration pMemberMgrs = m.getmCoDMemberHash().elements();
        while (pMemberMgrs.hasMoreElements()) {
          OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) pMemberMgrs.nextElement();
          OmCecMgr membersCecMgr = memberMgr.getCecMgr();
          if (membersCecMgr != null
            && cecMgr.getCecName().equalsIgnoreCase(membersCecMgr.getCecName())) {
            coDPoolMgr = m;
            break;
          }
        }
      }
    }
    return coDPoolMgr;
  }

  private static int restoreBackupFile(String poolID, OmCoDPoolMgr poolMgr) {
    HMCLogger.log("Entering:OmCoDPoolMgr::restoreBackupFile()");
    int retcod = 0;
    Vector<String> msgs = new Vector<String>();

    /*
     * restore pool only. returns 1 on success, 0 otherwise.
     */
    try {
      // Any throwable from the restore leaves the result at 0.
      int retcod2 = OmCoDPoolUtil.restoreCoDPools(new String[] { poolID },
        1, msgs);
      if (retcod2 == 0) {
        retcod = 1;
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
    HMCLogger.log("Exiting:OmCoDPoolMgr::restoreBackupFile():" + retcod);
    return retcod;
  }

  private static int getBackupDataFromMasterMC(String poolID, OmCoDPoolMgr poolMgr,
    boolean includePoolCompliance) {
    // This overload passes a throwaway table, so the GoodBackup flag is not seen by the caller.
    return getBackupDataFromMasterMC(poolID, poolMgr, includePoolCompliance, new Hashtable());
  }

  /**
   * Returns 1 only when the pull from the master MC and the local restore both succeed. Returns 0
   * in every other case, including any throwable.
   */
  private static int getBackupDataFromMasterMC(String poolID, OmCoDPoolMgr poolMgr,
    boolean includePoolCompliance, Hashtable result) {
    HMCLogger.log("Entering:OmCoDPoolMgr::getBackupDataFromMasterMC()");
    Mc2McApi mc2mcApi = new Mc2McApi();
    int retcod = 0;
    try {

      /**
       * first, get the MCs that co-manage the pool
       */
      LinkedList<McCoManagedBean> listOfMCs = mc2mcApi.getCoManagedMcs(poolMgr);
      /**
       * then look for the master MC by the pool master MTMS
       */
      McCoManagedBean mc = McCoManagedBean.getMcBeanBasedOnMtMs(listOfMCs, poolMgr
        .getmMasterMCMTMS());
      HMCLogger.log("master bean=" + mc);
      if (mc == null) {
        HMCLogger.log("no mc bean returned");
      } else {
        // test for RMC
        if (mc2mcApi.testMc(mc)) {
          Hashtable poolTransferData = null;
          // pull pool only or pool with timer
          if (!includePoolCompliance) {
            poolTransferData = mc2mcApi.getBackupFromMaster(poolID);
          } else {
            poolTransferData = mc2mcApi.getBackupAndTimerFromMaster(poolID);
          }

          // GoodBackup is copied before the return codes are checked, so the caller sees it even
          // when the pull failed.
          result.put("GoodBackup", poolTransferData.get("GoodBackup"));

          // The pull counts as good only when both Rc and CmdRc are 0.
          if (((Integer) poolTransferData.get("Rc")).intValue() == 0
            && ((Integer) poolTransferData.get("CmdRc")).intValue() == 0) {
            HMCLogger.log("pull succeeded, do restore");

            /*
             * restore pool only. returns 1 on success, 0 otherwise.
             */
            Vector<String> msgs = new Vector<String>();

            int retcod2 = OmCoDPoolUtil.restoreCoDPools(new String[] { poolID },
              1, msgs);
            if (retcod2 == 0) {
              retcod = 1;
            }
          } else {
            HMCLogger.log("pull data failed, here is the error:");
            HMCLogger.log("RC:" + poolTransferData.get("Rc"));
            HMCLogger.log("cmdRC:" + poolTransferData.get("CmdRc"));
          }

        } else {
          HMCLogger.log("sorry no RMC to the master mc?");
        }
      }

    } catch (Throwable e) {
      e.printStackTrace();
    }
    HMCLogger.log("Exiting:OmCoDPoolMgr::getBackupDataFromMasterMC():" + retcod);
    return retcod;
  }
  
  /**
   * A negative return means the backup failed. In that case every message from the backup is
   * logged.
   */
  public int backupRep(String poolID, String changedArea){
      String[] poolIds = new String[1];
      poolIds[0] = getmPoolID(); // this pool's own ID, not the poolID argument
      Vector<String> msgArray = new Vector<String>();
      int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
      
      if ( ret < 0 ) {
    	  HMCLogger.log("[OMCoDPoolMgr]backupRep (" + changedArea + ") " + "COD_POOL_AUTO_BACKUP_FAILED poolID=" + getmPoolID());
    	  Iterator<String> msgs = msgArray.iterator();
          while ( msgs.hasNext() ) {
        	  HMCLogger.log("[OMCoDPoolMgr]backupRep COD_POOL_AUTO_BACKUP_FAILED msgs=" + msgs.next());
          }
      }
      return ret;
  }
  
  public void backupRepAndPushToAllManagingMCs(String poolID, String changedArea) {
	  
	  int ret = backupRep(poolID, changedArea);
	  
      // Pool data is pushed only after a successful local backup. Push failures are logged and not
      // returned.
      if ( ret >= 0 ) {
          try {
              CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();                	  
              transactionMgr.pushPoolDataToAllHMCs(poolID);
          } catch (Exception ex) {
            HMCLogger.log("Error! in backupRepAndPushToAllHMCs operation while pushing the file" + ex.getMessage());
            ex.printStackTrace();
          }
      }
  }
  
  /**
   * Returns -16 when the new master MTMS is null. Otherwise returns the save result plus 0, or
   * plus -17 if switching the master failed.
   */
  public int cleanupWhenChangeToNonMasterMC(String  newMasterMTMS) {
	  System.out.println("cleanupWhenChangeToNonMasterMC " + newMasterMTMS );
	  
	  int ret = -16;
	  if ( newMasterMTMS == null ) {
		  return ret;
	  }
	  ret = 0;

	  String currentMasterMTMS = mMasterMCMTMS;
	  if ( !mMasterMCMTMS.equals(newMasterMTMS)) {
		  try {
			  // The current master's manager must be looked up before the master MTMS is replaced,
			  // because the lookup uses getmMasterMCMTMS().
			  OmCoDPoolMCMgr curMasterMgr = getManagingMCMgrBasedOnMtMs(getmMasterMCMTMS());
			  setmMasterMCMTMS(newMasterMTMS);
			  curMasterMgr.setMasterHMC(false);
		  }
		  catch ( Exception rEx ) {
			  rEx.printStackTrace();
			  ret = -17;
		   }
	  }
	  
	  //stop Pool Compliance timer
      OmCoDPoolComplianceMgr.stopComplianceManagement(mPoolID);

      // The whole pool list is saved, not only this pool.
      int rval = OmCoDPoolUtil.saveCoDPoolList(OmCoDPoolMgr.getCoDPoolMgrHash());
      return ret + rval;
  }
  
  /**
   * Members without a CEC manager are skipped. The list is empty when no member has one.
   */
  public List getOmCecMgrsInOmCoDPoolMgr() {
	    ArrayList cecs = new ArrayList();
	    Hashtable allPoolMemberMgrs = getmCoDMemberHash();
	    Enumeration mgrs = allPoolMemberMgrs.elements();
	    while (mgrs.hasMoreElements()) {
	      OmCoDPoolMemberMgr m = (OmCoDPoolMemberMgr) mgrs.nextElement();
	      OmCecMgr cecMgr = m.getCecMgr();
	      if (cecMgr != null) {
	        cecs.add(cecMgr);
	      }
	    }
	    return cecs;
	  }

	    
    /**
     * Both values start at zero rather than null.
     */
    static class ProcMemInfo {
    	UnsignedInt32 numProcs = new UnsignedInt32(0L);
    	UnsignedInt32 amtMem = new UnsignedInt32(0L);

    	public ProcMemInfo() {        
    	}
    	
    	public void setProcs(UnsignedInt32 procs) {
    		numProcs = procs;
    	}
    	
    	public UnsignedInt32 getProcs() {
    		return numProcs;
    	}
    	
    	public void setMem(UnsignedInt32 mem) {
    		amtMem = mem;
    	}
    	
    	public UnsignedInt32 getMem() {
    		return amtMem;
    	}
    }
    
    
    // true only for the test CEC
    private static boolean isUnitTest(String cec) {    
      if (cec.equals("8203-E4A*ACE0001")){
        return true;
      }
      return false;
    }
    
    
 }
