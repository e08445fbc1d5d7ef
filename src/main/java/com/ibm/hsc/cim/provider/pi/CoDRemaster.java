/*
 * Changes which management console is master of a capacity-on-demand pool, on one of two paths. In
 * the active path, the current master validates and prepares the chosen console, switches its own
 * records to it under the pool lock, and pushes history, console list and pool backup files there.
 * It then asks the target to merge them and checks that the target now reports itself master,
 * rolling back on any failure. In the inactive path, the local console polls every other managing
 * console, refuses when another claims mastership or holds newer sequence numbers, and otherwise
 * makes itself master under the same lock and restores pool data. A static map, shared by all
 * instances, holds progress text per operation key.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.codpool.CoDTransactionManager;
import com.ibm.hsc.objmgr.codpool.CoDTransactionManagerImpl;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolComplianceMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMCListMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMCMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.rep.RException;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

public class CoDRemaster {
	/**
	 * mRemasterProgress is a static HashMap which stores the progress information of each operation against the pool
	 */
	private static HashMap<String, String> mRemasterProgress = new HashMap<String, String>();
	/**
	 * setRemasterProgress method on adding the progress of the CoD operations into the HashMap mRemasterProgress
	 * @param cimRegistrationMessage , the first part of changing the key and value pair to key message of cimRegistrationMessage
	 * @param msg, message which indicated by Progress
	 */
	public static void setRemasterProgress(String cimRegistrationMessage, String msg) {
		// Null, empty or whitespace-only keys or messages are only logged, and nothing is stored,
		// so a later getRemasterProgress on that key still throws.
		if (cimRegistrationMessage == null || cimRegistrationMessage.trim().isEmpty() ||
				msg == null || msg.trim().isEmpty()) {
			LOG("WARN: setRemasterProgress: Invalid input - " + cimRegistrationMessage + ", " + msg);
			return;
		}
		mRemasterProgress.put(cimRegistrationMessage, msg);
		LOG("RemasterProgress=" + mRemasterProgress);
	}
	/**
	 * getRemasterProgress Method gets the proper CoD operation progress information 
	 */
	public static String getRemasterProgress(String cimRegistrationMessage) throws Exception{
		// Only null and empty are rejected here, so a whitespace key passes but can never have
		// been stored and ends in "Unknown operation".
		if (cimRegistrationMessage == null || cimRegistrationMessage.isEmpty()) {
			LOG("getRemasterProgress invalid eyeCatcher : " + cimRegistrationMessage);
			throw new Exception("Invalid operation " + cimRegistrationMessage);
		}
		String key = cimRegistrationMessage;
		String prog = mRemasterProgress.get(key);
		// A missing entry is an exception, not a null return, so callers learn that no operation
		// is recorded by catching it.
		if (prog == null || prog.isEmpty()) {
			LOG("getRemasterProgress unknown: " + cimRegistrationMessage + " hash=" + mRemasterProgress);
			throw new Exception("Unknown operation " + cimRegistrationMessage);
		}
		return prog;
	}

	/**
	 * clearRemasterProgress method on removing the CoD operation progress information with the key message of cimRegistrationMessage
	 * @param cimRegistrationMessage, the first part of removing the key and value pair to key message of cimRegistrationMessage
	 */
	public static void clearRemasterProgress(String cimRegistrationMessage) {
		if (cimRegistrationMessage == null || cimRegistrationMessage.isEmpty()) {
			LOG("removeRemasterProgress invalid eyeCatcher : " + cimRegistrationMessage);
			return;
		}
		String key = cimRegistrationMessage;
		// An empty map returns early; removing a key that is absent otherwise has no effect.
		if (mRemasterProgress == null || mRemasterProgress.size() == 0) {
			LOG("removeRemasterProgress: no progress key");
			return;
		}
		mRemasterProgress.remove(key);
	}
	/**
	 * Runs on the current master. Failures from checks, pushes, merge or verification come back in
	 * the bean with its success flag false rather than as thrown exceptions, and the lock is
	 * released on every path.
	 */
	public CoDPoolResultsDataBean mobActiveRemaster(OmCoDPoolMgr poolMgr, OmCoDPoolMCMgr newMcMgr) throws PIHscServerException {
		LOG("->> mobActiveRemaster poolMgr=" + poolMgr + " new Master=" +  newMcMgr);
		// The pool ID is the key used for the heartbeat stop and the history record at the end.
		String cimRegistrationMessage = poolMgr.getmPoolID();
		String oldMasterMtMs = poolMgr.getmMasterMCMTMS();
		String newMasterMtMs = newMcMgr.getHmcMTMS();
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
		// Starts as failed and becomes true only after the data push succeeds.
		resultBean.setSuccess(Boolean.FALSE);
		Lock lock = null;
		boolean isSuccess = true;
		try {
			// Only the master may hand off the pool; error 90ED names the recorded master.
			if (!poolMgr.isMasterMC()) {
				ERROR("Local MC is not a master, activeRemaster not allowed " + poolMgr.getmPoolName());
				String[] args = {poolMgr.getMasterMCFullName()};
				throw new PIHscServerException("90ED", args, null);
			}
			if (oldMasterMtMs.equals(newMcMgr.getHmcIP())) {
				ERROR("newMasterMtMs == masterIP!");
				String[] args = {poolMgr.getMasterMCFullName(), cimRegistrationMessage};
				throw new PIHscServerException("90ED", args, null);
			}
			MobMc2McApi api = new MobMc2McApi();
			// If the target is this console, the call was made from the wrong side, so 90F0 is
			// raised.
			if (newMasterMtMs.equals(api.getLocalMcMtMs())) {
				ERROR("Invalid path. Should be run from the Master.");
				String[] args = {poolMgr.getMasterMCFullName(), cimRegistrationMessage};
				throw new PIHscServerException("90F0", args, null);
			}
			// validateNewMaster throws when the target is reauthenticating or not connected, and
			// those exceptions land in the catch below. A refused prepare returns a failing bean
			// here, before any lock is taken.
			CoDPoolResultsDataBean bean = validateNewMaster(poolMgr, newMcMgr);
			if (!bean.isSuccess()) {
				resultBean.mergeBean(bean);
				return resultBean;
			}
			resultBean.addInfoEncodedMsg("* ValidateNewMaster completed successfully.");
			// The same pool-ID lock is taken by mobInactiveRemaster, so both master changes for
			// one pool are serialized.
			lock = Lock.getInstance("root/ibmhscS1_0", poolMgr.getmPoolID());
			lock.lock(1);
			LOG("REMASTER.1 After getting lock. Stop heartBeat and eventQueue.");
			resultBean.addInfoEncodedMsg("* Stop the heartbeat.");
			String myMcFullName = poolMgr.getMasterMCFullName();
			// Old master values are read before setNewMaster overwrites them, because the rollback
			// below needs them.
			String oldMasterMtMs2 = poolMgr.getmMasterMCMTMS();
			String oldMasterIP = poolMgr.getmMasterMcIPAddress();
			poolMgr.getmMasterMCHostName();
			String prevMasterIP = poolMgr.getmPreviousMasterMCMTMS();
			UnsignedInt32 oldMasterSeqNum = poolMgr.getmMasterMCSequenceNum();
			LOG("REMASTER.2 curMasterMtMs=" + oldMasterMtMs2 + ", " + oldMasterIP + ", masterSeqNum=" + oldMasterSeqNum);
			// An equal previous master is blanked, so the restore step below, which skips empty
			// values, leaves that field alone.
			if (oldMasterMtMs2.equals(prevMasterIP)) {
				LOG("WARN: currentMaster == prevMaster. Clear the prev Master field!");
				prevMasterIP = "";
			}
			OmCoDPoolMCMgr mcMgr = null;
			try {
				LOG("REMASTER.3 before setNewMaster poolMgr=" + poolMgr);
				// Local records switch to the new master before any data is pushed; rollBackMaster
				// undoes this if a later step fails.
				mcMgr = poolMgr.setNewMaster(newMcMgr.getHmcMTMS(), true, true);
				resultBean.addInfoEncodedMsg("* After setNewMaster Master.");
				LOG("REMASTER.4 after setting new master to " + newMcMgr.getHmcIP() + " returnedMc=" + mcMgr);
				String[] poolIds = new String[1];
				poolIds[0] = cimRegistrationMessage;
				new Vector<String> ();
				bean = pushAllDataToNewMaster(poolMgr, newMcMgr);
				LOG("REMASTER.6 after pushAllDataToNewMaster bean=" + bean);
				if (!bean.isSuccess()) {
					LOG("REMASTER.7 pushAllDataToNewMaster failed");
					resultBean.mergeBean(bean);
					resultBean.setSuccess(Boolean.FALSE);
					resultBean.addInfoEncodedMsg("* Failed push and merge data on new master.");
					isSuccess = false;
				} else {
					resultBean.setSuccess(Boolean.TRUE);
					// The target is asked for its own pool data and must report itself master;
					// otherwise the push counts as failed.
					boolean verifyResult = verifyNewMaster(newMcMgr.getHmcIP(), cimRegistrationMessage);
					if (!verifyResult) {
						LOG("Failed to verify newmaster!");
						isSuccess = false;
						resultBean.addErrorEncodedMsg("Failed to verify new master after merge.");
						resultBean.setSuccess(Boolean.FALSE);
					}
				}

			} catch (Throwable e) {
				// Any Throwable during the switch is treated as failure, so the rollback below
				// still runs.
				isSuccess = false;
				resultBean.addError("90F7", "", "");
				e.printStackTrace();
			}
			if (!isSuccess) {
				LOG("REMASTER: Failure ... roll back to former master: " + myMcFullName);
				resultBean.addInfoEncodedMsg("* Restore former master " + myMcFullName);
				// Restores the old master using both the new and old MTMS values.
				poolMgr.rollBackMaster(newMasterMtMs, true, true, oldMasterMtMs2);
				if (prevMasterIP != null && !prevMasterIP.isEmpty()) {
					poolMgr.setmPreviousMasterMCMTMS(prevMasterIP);
					LOG("restore former master " + prevMasterIP);
				}
				// Waits one second after the rollback, before the lock is released in finally.
				Thread.sleep(1000L);
			} else {
				LOG("remaster succeeded");
				resultBean.addInfoEncodedMsg("* Clean up after a successful remaster.");
				// On success, this console cleans up as a non-master; the return code is only
				// logged.
				int rc = poolMgr.cleanupWhenChangeToNonMasterMC(newMasterMtMs);
				LOG("After cleanupWhenChangeToNonMasterMC rc=" + rc);
			}
		} catch (PIHscServerException e) {
			e.printStackTrace();
			resultBean.addError(e);
			resultBean.setSuccess(Boolean.FALSE);
		} catch (RException e) {
			e.printStackTrace();
			resultBean.addError("90F7", "", "");
			resultBean.setSuccess(Boolean.FALSE);
		} catch (Exception e) {
			e.printStackTrace();
			resultBean.addError("90F7", "", "");
			resultBean.setSuccess(Boolean.FALSE);
		} finally {
			// Also runs after the early return above, when lock is still null and nothing is
			// unlocked.
			LOG("-- release lock.");
			if (lock != null) {
				lock.unlock();
			}
		}

		// Heartbeat monitoring stops and history code 1817 with the new master's MTMS is recorded
		// only on success, after the lock is released.
		if (resultBean.isSuccess()) {
			CoDTransactionManager tm = CoDTransactionManagerImpl.getInstance();
			tm.stopHeartBeatPoolMonitoring(cimRegistrationMessage);
			CoDHistory hist = new CoDHistory();
			hist.logHistory(cimRegistrationMessage, (short) 1817, new String[] { newMcMgr.getHmcMTMS() });
		}
		LOG("REMASTER <<- mobActiveRemaster. resultBean=" + resultBean);
		return resultBean;
	}

	/**
	 * Runs on the console that takes over. It compares pool data from every other managing
	 * console, except the recorded master and itself, before making itself master.
	 */
	public CoDPoolResultsDataBean mobInactiveRemaster(OmCoDPoolMgr poolMgr, OmCoDPoolMCMgr myMcMgr) throws PIHscServerException {
		LOG("REMASTER ->> mobInactiveRemaster to MC: " + myMcMgr);
		CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
		MobMc2McApi api = new MobMc2McApi();

		UnsignedInt32 mySeqNum = poolMgr.getmPoolSequenceNum();
		UnsignedInt32 myMasterSeqNum = poolMgr.getmMasterMCSequenceNum();
		String myMasterMtMs = poolMgr.getmMasterMCMTMS();

		LOG("mySeqNum=" + mySeqNum + ", myMasterSeqNum=" + myMasterSeqNum);
		UnsignedInt32 masterSeqNum = null;
		UnsignedInt32 poolSeqNum = null;
		String masterMtMs = null;
		String masterHostname = null;
		String consoleMtms = null;

		// Tracks the highest pool sequence number seen, starting with the local value and the
		// local MTMS.
		UnsignedInt32 highestPoolSeqNum = mySeqNum;
		String highestPoolSeqNumMcMTMS = myMcMgr.getHmcMTMS();

		OmCoDPoolMCListMgr mcListMgr = poolMgr.getCoDPoolMCListMgr();
		List<OmCoDPoolMCMgr> list = mcListMgr.getManagingHmcList();
		Iterator<OmCoDPoolMCMgr> it = list.iterator();
		resultBean.setSuccess(Boolean.TRUE);
		LOG("REMASTER begin bean: " + resultBean);
		String poolId = poolMgr.getmPoolID();
		while (it.hasNext()) {
			OmCoDPoolMCMgr mcMgr = it.next();
			// The recorded master and the local console are not polled.
			if (mcMgr.isMasterHMC() || myMcMgr.getHmcMTMS().equals(mcMgr.getHmcMTMS())) {
				continue;
			}
			try {
				LOG("sendGetPoolData from MC: " + mcMgr.getHmcFullName());
				Boolean isMaster = Boolean.FALSE;
				try {
					CoDPoolResultsDataBean dataBean = api.sendGetPoolData(mcMgr.getHmcIP(), poolId);
					if (dataBean.isSuccess()) {
						HashMap mcData = dataBean.getMCoDData();
						LOG("sendGetPoolData mcData: hash=" + mcData);
						poolSeqNum = new UnsignedInt32((String) mcData.get("getmPoolSequenceNum"));
						masterSeqNum = new UnsignedInt32((String) mcData.get("getmMasterMCSequenceNum"));
						masterMtMs = (String) mcData.get("getmMasterMCMTMS");
						masterHostname = (String) mcData.get("getmMasterMCHostname");
						isMaster = (Boolean) mcData.get("isMasterMC");
						consoleMtms = (String) mcData.get("getMyConsoleMTMS");
						// A missing isMasterMC value counts as not master. Any console that claims
						// mastership aborts the whole operation at once with 251D.
						if (isMaster != null && isMaster == true) {
							LOG("WARN: remote MC is a master?!!! " + masterHostname);
							resultBean.setSuccess(Boolean.FALSE);
							resultBean.addInfoEncodedMsg("- Remote MC " + masterHostname + " is an different active master. The pool could be in a multiple masters situation.");
							resultBean.addError("251D", null);
							return resultBean;
						}
						// Example: local value 10 and remote A at 12 gives highest 12 with A's
						// MTMS, and the check after the loop then fails with 9185 naming A.
						if (poolSeqNum.intValue() > highestPoolSeqNum.intValue()) {
							highestPoolSeqNumMcMTMS = mcMgr.getHmcMTMS();
							highestPoolSeqNum = poolSeqNum;
							String tmpVal = poolSeqNum.intValue() + ">" + mySeqNum.intValue();
							String infoMsg = "Console " + mcMgr.getHmcFullName() + " has higher pool sequence_num (" + tmpVal + ").";
							LOG("WARN: MC " + infoMsg);
							resultBean.addInfoEncodedMsg(infoMsg);
						}
					} else {
						LOG("WARN: sendGetPoolData from " + mcMgr.getHmcFullName() + " failed.");
						resultBean.addInfoEncodedMsg("- Failed to get pool data from " + mcMgr.getHmcFullName());
						// A console that cannot answer is skipped without marking the result as
						// failed.
						continue;
					}
				} catch (Throwable e) {
					LOG("Exception getting pool data from other managing MC.");
					resultBean.addInfoEncodedMsg("- " + e.getMessage());
					e.printStackTrace();
					continue;
				}

				LOG ("Checking multiple masters based on MTMS: " + myMasterMtMs + " vs. " + masterMtMs);
				// Because the highest value is raised first, a console that just raised it fails
				// the test below and is left to the 9185 check after the loop. A different-master
				// console fails here with 9184 only when its number is strictly higher than an
				// earlier maximum.
				if (!myMasterMtMs.equals(masterMtMs)) {
					LOG("Double masters from " + mcMgr.getHmcIP() + ". myMaster: " + myMasterMtMs + " vs. " + masterMtMs);
					LOG("Remote pool seqNum: " + poolSeqNum.intValue() + ", my seqNum " + highestPoolSeqNum.intValue());
					resultBean.addInfoEncodedMsg("- Console " + mcMgr.getHmcFullName() + " has different master.");
					if (poolSeqNum.intValue() > highestPoolSeqNum.intValue()) {
						LOG("Remote MC has higher pool seqnum!");
						String fullName = mcMgr.getHmcFullName();
						String[] args = {fullName, poolId, masterHostname, fullName};
						resultBean.addError("9184", args);
						resultBean.setSuccess(Boolean.FALSE);
						return resultBean;
					} else {
						LOG("Take over as new master because my seqnum is higher!");
						resultBean.addInfoEncodedMsg("- Local MC has higher pool sequence number: " + poolSeqNum.intValue() + " > " + highestPoolSeqNum.intValue());
					}
				}

				//proceed only if seqnum are ok
				LOG ("Compare sequence_num: " + consoleMtms + ", =" + poolSeqNum + ", =" + masterSeqNum);
				// A higher remote master sequence number marks failure but does not stop the loop,
				// so messages from every console are still gathered.
				if (myMasterSeqNum.intValue() < masterSeqNum.intValue()) {
					LOG("WARN: MC " + mcMgr.getHmcFullName() + " has the higher master sequence number.");
					resultBean.setSuccess(Boolean.FALSE);
					resultBean.addInfoEncodedMsg("- Remote console " + mcMgr.getHmcFullName() + " has higher master sequence number: " + masterSeqNum + ".");
				}
			} catch (Throwable e) {
				LOG("mobInactiveRemaster Exception #2:");
				e.printStackTrace();
				resultBean.setSuccess(Boolean.FALSE);
				resultBean.addInfoEncodedMsg(e.getMessage());
			}
		}  //end of validating all MCs
		// Ties leave the local console as highest; only a strictly higher remote pool number
		// blocks the takeover.
		if (!myMcMgr.getHmcMTMS().equals(highestPoolSeqNumMcMTMS)) {
			String[] args = {highestPoolSeqNumMcMTMS};
			resultBean.addError("9185", args);
			resultBean.setSuccess(Boolean.FALSE);
			return resultBean;
		}

		//Proceed only if successful and allowed to make me a master.
		if (resultBean.isSuccess()) {
			LOG("REMASTER: Make myself the master: " + myMcMgr);
			Lock lock = null;
			try {
				lock = Lock.getInstance("root/ibmhscS1_0", poolMgr.getmPoolID());
				lock.lock(1);
				poolMgr.setLocalMCMaster(poolMgr.getmMasterMCMTMS(), true, true);
				Vector errMessages = new Vector ();
				String[] poolArr = new String[1];
				poolArr[0] = poolId;
				int rc = OmCoDPoolUtil.restoreCoDPools(poolArr, 1, errMessages);
				if (rc == 0) {
					//now we need to handle compliance manager too ... 
					OmCoDPoolComplianceMgr.restoreCompliance(poolMgr.getmPoolID());
					poolMgr.setNewMasterInfoOnNewMastersManagedCecs();
				} else {
					LOG("REMASTER: Failed to restoreCoDPool rc=" + rc + " result=" + errMessages);
					resultBean.setSuccess(Boolean.FALSE);
					resultBean.addError("90F7", "", "");
					resultBean.addInfoEncodedMsg("* Failed to restoreCoDPool");
				}
			} catch (Throwable e) {
				e.printStackTrace();
				resultBean.setSuccess(Boolean.FALSE);
				resultBean.addError("90F7", "", "");
				resultBean.addInfoEncodedMsg(e.getMessage());
			} finally {
				if (lock != null)
					lock.unlock();
			}
		} else {
			// Failures found during polling also receive the general error 90F7.
			resultBean.addError("90F7", "", "");
		}

		// History code 1818 records the takeover with the local MTMS.
		if (resultBean.isSuccess()) {
			CoDHistory hist = new CoDHistory();
			hist.logHistory(poolId, (short) 1818, new String[] { myMcMgr.getHmcMTMS() });
		}
		LOG("REMASTER: mobInactiveRemaster bean=" + resultBean);
		return resultBean;
	}

	/**
	 * Returns true only when the call succeeds and the target's data maps isMasterMC to TRUE; a
	 * failed call or a missing key gives false.
	 */
	private boolean verifyNewMaster(String newMcIp, String codPool) {
		MobMc2McApi mobApi = new MobMc2McApi();
		CoDPoolResultsDataBean bean = mobApi.sendGetPoolData(newMcIp, codPool);
		LOG ("verifyNewMaster: " + bean.getMCoDData());
		if (bean.isSuccess()) {
			HashMap hash = bean.getMCoDData();
			LOG("hash: " + hash);
			Boolean isMaster = (Boolean) hash.get("isMasterMC"); 
			if (Boolean.TRUE == isMaster)
				return true;
		} else
			LOG("verifyNewMaster: result bean=" + bean);
		return false;
	}

	private CoDPoolResultsDataBean validateNewMaster(OmCoDPoolMgr poolMgr, OmCoDPoolMCMgr mcMgr) throws PIHscServerException {
		MobMc2McApi mobApi = new MobMc2McApi();
		// A console that is reauthenticating fails with 9187. A console without a connection is
		// probed with testMc: rc 0 gives 9181 naming the console, and any other rc gives 90F1
		// naming its MTMS.
		if (mcMgr.isReauthenticate()) {
			LOG("WARN: MC is in reauthenticate mode!");
			throw new PIHscServerException("9187", new String[]{mcMgr.getHmcFullName(), poolMgr.getmPoolID()}, null);
		}
		if (!mcMgr.isConnectedToMaster()) {
			LOG ("WARN: MC has no connection mcMgr=" + mcMgr);
			int rc = mobApi.testMc(mcMgr.getHmcIP());
			if (rc == 0) {
				throw new PIHscServerException("9181", new String[]{mcMgr.getHmcFullName()}, null);
			} else {
				throw new PIHscServerException("90F1", new String[]{mcMgr.getHmcMTMS()}, null);
			}
		}
		// Sends the current master's IP and MTMS, the pool ID, the target IP and both sequence
		// numbers. A refusal is returned as a bean, not thrown.
		CoDPoolResultsDataBean bean = mobApi.sendPrepareRemaster(poolMgr.getmMasterMcIPAddress(),
				poolMgr.getmMasterMCMTMS(), poolMgr.getmPoolID(), mcMgr.getHmcIP(), poolMgr.getmPoolSequenceNum(), poolMgr.getmMasterMCSequenceNum());
		if (!bean.isSuccess()) {
			LOG ("MC has a different master? =" + bean);
			bean.addInfoEncodedMsg("* Failed to prepare management console " + mcMgr.getHmcMTMS() + " for remaster.");
		}
		return bean;
	}

	/**
	 * Each push writes its outcome into the same bean, and the method returns at the first failed
	 * push. The order is history, console list, pool backup, and only then the merge request to
	 * the target.
	 */
	private CoDPoolResultsDataBean pushAllDataToNewMaster(OmCoDPoolMgr poolMgr, OmCoDPoolMCMgr newMaster) throws PIHscServerException, Exception {
		LOG ("->> pushAllDataToNewMaster");
		String[] poolArr = new String[1];
		poolArr[0] = poolMgr.getmPoolID();
		Vector<String> resultMsg = new Vector<String> ();

		// The pool is backed up before the pushes; the third push sends the file named by
		// generateBackupFileName for this pool.
		OmCoDPoolUtil.backupCoDPools(poolArr, resultMsg);
		CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
		String poolId = poolMgr.getmPoolID();
		String remIp = newMaster.getHmcIP();
		String histFile = CoDHistory.getFileName(poolId);
		MobMc2McApi mobApi = new MobMc2McApi();
		mobApi.pushHistoryToManagingMc(remIp, poolId, histFile, bean);
		if (!bean.isSuccess()) {
			LOG("pushHistory failed.");
			return bean;
		}
		bean.addInfoEncodedMsg("* Push history file successfully: " + histFile);
		String fileName = OmCoDPoolUtil.getHMCPoolListPath(poolId);
		mobApi.pushMcListToManagingMc(remIp, poolId, fileName, bean);
		if (!bean.isSuccess()) {
			LOG("pushMcListToManagingMc failed.");
			return bean;
		}
		bean.addInfoEncodedMsg("* Push MC List file successfully: " + fileName);
		String fileName2 = OmCoDPoolUtil.generateBackupFileName(poolId);
		mobApi.pushPoolDataToManagingMcNoMerge(remIp, poolId, fileName2, bean);
		if (!bean.isSuccess()) {
			LOG("pushPoolDataToManagingMcNoMerge failed.");
			return bean;
		}
		// The path reported by the target for the pushed file is what the merge request refers to.
		String targetPushedFile = bean.getTargetPushedFile();
		bean.addInfoEncodedMsg("* Push pool data successfully. Target file: " + targetPushedFile);
		//mergePoolRemaster on the target manager side.
		CoDPoolResultsDataBean bean2 = mobApi.mergePoolRemaster(poolMgr.getmMasterMcIPAddress(),
				poolMgr.getmMasterMCMTMS(), remIp, poolMgr.getmPoolID(), targetPushedFile);
		LOG("Ater merge PoolRemaster request on new master result bean=" + bean2);
		bean.addInfoEncodedMsg("* Result from mergeRemaster on new master: " + bean2.isSuccess());
		bean.mergeBean(bean2);
		// When the merge fails, the combined bean's flag is set false explicitly.
		if (! bean2.isSuccess()) {
			LOG("Mergebean failed.");
			bean.setSuccess(Boolean.FALSE);
		}
		LOG("<<- pushAllDataToNewMaster result=" + bean.isSuccess() + " bean=" + bean);
		return bean;
	}
	/**
	 * Check if there is an active CEC for this pool
	 */
	private boolean hasOneActiveCec(OmCoDPoolMgr poolMgr) {
		// Returns true at the first member whose CEC is ready or in standby. Members without a CEC
		// manager are skipped, and an empty member set gives false.
		Enumeration list = poolMgr.getMemberHash().elements();
		while (list.hasMoreElements()) {
			OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) list.nextElement();
			OmCecMgr cecMgr = memberMgr.getCecMgr();
			if (cecMgr == null) {
				LOG ("cecMgr == null: " + memberMgr);
			} else if (cecMgr.isCecStateReadyOrStandby())
				return true;
			else
				LOG (cecMgr + " is not ready or standby");
		}
		return false;
	}

	/**
	 * Each helper writes through HMCLogger with its own fixed prefix.
	 */
	private static void ERROR(String msg)
	{ HMCLogger.log("MCOD_ERROR: " + msg); }

	private static void LOG(String msg)
	{ HMCLogger.log("MCOD_RMST: " + msg); }

	private static void DBG(String msg)
	{ HMCLogger.log("MCOD:_RMST" + msg); }
}
