package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.CoDRemaster;
import com.ibm.hsc.client.CoDPoolHistoryLogBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

public class OmCoDPoolMgr {

	/**
	 * Static, so every pool manager writes to the same history.
	 */
	static CoDHistory codHistory = new CoDHistory();

	/**
	 * Writes the history log entries returned by the managing MCs to the local CoD history.
	 * @param resultBean
	 */
	private void logManagingMCsHistoryLogs(CoDPoolResultsDataBean resultBean) {
		// A null bean or an empty or null log list writes nothing.
		if (resultBean != null) {
			List<CoDPoolHistoryLogBean> logList = resultBean.getCoDPoolHistoryLogBeanList();
			if (logList != null && !logList.isEmpty()) {
				for (CoDPoolHistoryLogBean log : logList) {
					// Each message ID is narrowed to a short before logging.
					codHistory.logHistory(log.getPoolID(), log.getMessageID().shortValue(),
							log.getParameters().toArray(new String[0]));
				}
			}
		}
	}
	
	/**
	 * Passes a null eye-catcher through to the remaster progress reporting.
	 */
	public void setNewMasterInfoOnNewMastersManagedCecs() {
		setNewMasterInfoOnNewMastersManagedCecs(null);
	}
	public void setNewMasterInfoOnNewMastersManagedCecs(String eyeCatcher) {
		Enumeration<OmCoDPoolMemberMgr> members = this.getMemberHash().elements();
		while (members.hasMoreElements()){
			OmCoDPoolMemberMgr memberMgr = members.nextElement();
			
			String[] managingMCIps = memberMgr.getmManagingMcIPAddresses();
			
			for (String mcIp : managingMCIps) {
				OmCoDPoolMCMgr mcMgr = getManagingMCMgrBasedOnIP(mcIp);
				if(mcMgr != null) {
					HMCLogger.log("found MC  " + mcMgr.getHmcMTMS() + " for member " + memberMgr.getmServerMTMS()); 
					// is this memberMgr managed by this MC?
					if (this.getMyMTMS().equals(mcMgr.getHmcMTMS())){
						HMCLogger.log("This MC manages the member so call phyp to set new master info");
						// call set MCData
						try {
							CoDRemaster.setRemasterProgress(eyeCatcher, "Set new master to managed system " + memberMgr.getmServerMTMS());
							setNewMasterInfoOnManagedCec(memberMgr.getCecMgr(), memberMgr);
						} catch (Exception e) {
							HMCLogger.log("Error occured in setting CoD master MC data: " + e);
						}
						// Stops scanning this member's other managing MC addresses once this MC is
						// found, so each member is updated at most once, even when the update
						// threw.
						break;
					} 
				}
			}
		}
	}
	
	/**
	 * Returns 0 only when memberMgr is non-null and the read and any needed write both complete;
	 * otherwise -1. The CEC lock is taken and released even when memberMgr is null.
	 */
	public int setNewMasterInfoOnManagedCec(OmCecMgr cecMgr, OmCoDPoolMemberMgr memberMgr) {
		int rc = -1;
		int lockType = 64;
		FspLockHelper fspWriteLock = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
		
		try 
		{
			/* Get the write lock on the CEC */
			fspWriteLock.addCecCoDCodeLock(cecMgr.getObjectId(), 64, false);
			/* Acquire the locks */
			fspWriteLock.lock();
		
			if(memberMgr != null){
				FspCmdHelper mFspCmdHelper = cecMgr.getCmdHelper();
				// get the current MC data on the phyp
				FspCoDPoolMasterConsoleInfo currMasterInfo = mFspCmdHelper.getCoDPoolMasterConsoleInfo();
				boolean needToUpdatePhyp = false;
				HMCLogger.log("phyp master mtms=" + currMasterInfo.getMasterConsoleId() + " phyp master seq num=" + currMasterInfo.getMasterMCSeqNum());
				// if different, set it on the vpd.
				if (!currMasterInfo.getMasterConsoleId().equalsIgnoreCase(this.getmMasterMCMTMS())){
					// set it only if the values are actually different
					needToUpdatePhyp = true;
				}
				// Either a master console ID that differs (ignoring case) or a different master
				// sequence number triggers the write.
				if (!currMasterInfo.getMasterMCSeqNum().equals(this.getmMasterMCSequenceNum()))
					needToUpdatePhyp = true;
				
				if(needToUpdatePhyp == true){	
					// Only the master console ID and master sequence number take this pool's
					// values; every other field is written back exactly as read, so it is left
					// unchanged.
					mFspCmdHelper.setCoDPoolMasterConsole(
							getmPoolID(), 
							getmPoolSequenceNum(), 
							this.getmMasterMCSequenceNum(), 
							this.getmMasterMCMTMS(), 
							currMasterInfo.getBackupMasterMCSeqNum(), 
							currMasterInfo.getResourceSeqNumId(), 
							currMasterInfo.getPoolProcSeqNum(), 
							currMasterInfo.getPoolMemSeqNum(), 
							currMasterInfo.getIsBackupMasterMCDataValidSeqNum(), 
							currMasterInfo.isBackupMasterMCDataValid());
				}
				rc = 0;
			}
		} 
		catch (RException | PIHscServerException e) {
			HMCLogger.log("Get/Set master info from server failed");
			e.printStackTrace();
		} finally {
			// Release the locks
			try {
				if (fspWriteLock != null)
					fspWriteLock.unlock();
			} catch (PIHscServerException e) {
				HMCLogger.log("Unlock failed for get/set master info.");
				e.printStackTrace();
			}
		}

		return rc;
	}




	/**
	 * Function to check if current CEC is in another pool or not
	 * @param cecMgr
	 * @return null if NOT in another pool, the OmCoDPoolMgr of the pool which the current CEC is in if it is in another pool
	 */
	public OmCoDPoolMgr isMemberInAnotherPool(OmCecMgr cecMgr) {
		// Get pool 
		String cecsPoolID = this.getmPoolID();
		Hashtable<String,OmCoDPoolMgr> allPoolMgrs = OmCoDPoolMgr.getCoDPoolMgrHash(); 
		Enumeration<OmCoDPoolMgr> mgrs = allPoolMgrs.elements();
		
		boolean isCecInAnotherPoolRepository = false; // the global indication if a CEC is in another pool or not
		OmCoDPoolMgr codPoolMgrInRep = null; 
		
		// Ends at the first other pool that lists the CEC; Hashtable order is unspecified, so if
		// several do, which one is returned is not defined.
		while ((mgrs.hasMoreElements()) && 
				(isCecInAnotherPoolRepository == false)){
			OmCoDPoolMgr m = mgrs.nextElement();
			// we only check pools that are not the pool of the cec
			if (m.getmPoolID().equalsIgnoreCase(cecsPoolID) == false){
				
			// for every pool in the repository, if the passed CEC is a member, then it is in another repository (=it is in the hash)
			Enumeration<OmCoDPoolMemberMgr> memberMgrs = m.getmCoDMemberHash().elements();
			while (memberMgrs.hasMoreElements()){
				OmCoDPoolMemberMgr memberMgr = memberMgrs.nextElement();
				String member = memberMgr.getmServerMTMS();
			
				if (cecMgr.getCecName().equalsIgnoreCase(member)){
					isCecInAnotherPoolRepository = true;
					codPoolMgrInRep = m;
					HMCLogger.log("[OMCoDPoolMgr]isMemberInAnotherPool -- found in another pool");
					// Leaves only the member loop; the flag then ends the pool loop.
					break;
				}
			}
			}
		}
		
		return codPoolMgrInRep;
	}
	
	
	public static void setPoolStatusToOperatingNormally(String poolID) throws RException, PIHscServerException
	{
		HMCLogger.log("Entering:OmCoDPoolMgr::setPoolStatusToOperatingNormally() poolID=" + poolID);
		
		OmCoDPoolMgr poolToBeModified = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
		// An unknown pool or a non-master MC returns silently with nothing changed.
		if (poolToBeModified == null){
			HMCLogger.log("Pool with ID: " + poolID + " doesn't exist.");
			return;
		}
		
		// can act only if current HMC is pool master
		boolean isMaster = poolToBeModified.isMasterMC();
		if (isMaster == false){
			HMCLogger.log("This CoD pool status signal reset operation can only be performed on the pool master.");
			return;
		}

		
		// get this pool's lock
		Lock lock = Lock.getInstance("root/ibmhscS1_0", poolID);
		try{
			HMCLogger.log("get pool lock nn");
			// The status change and the repository backup happen under the pool lock, which the
			// finally block always releases; exceptions from the backup reach the caller.
			lock.lock (1);
		
			UnsignedInt16 curStatus = poolToBeModified.getmInternalStatus();
			HMCLogger.log("setting pool internal state to 2(operating normally) from status " + curStatus);
			poolToBeModified.setmInternalStatus(new UnsignedInt16(2)); // set status to operating normally.
			
			// write to local storage
			if (isMaster == true)
				poolToBeModified.backupRepAndPushToAllManagingMCs(poolID, "setPoolStatusToOperatingNormally");
			else
				poolToBeModified.backupRep(poolID, "setPoolStatusToOperatingNormally");
			
		}finally{
			 if( lock != null )
			 {
				  lock.unlock();
			 }
			 HMCLogger.log("release pool lock nn");
		}

		HMCLogger.log("Exiting:OmCoDPoolMgr::setPoolStatusToOperatingNormally()");
	}

	
}
