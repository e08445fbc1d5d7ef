package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.jaxb.codpool.ActivationType;
import com.ibm.hsc.jaxb.codpool.CoDSystemPool;
import com.ibm.hsc.jaxb.codpool.PoolMemberType;
import com.ibm.hsc.jaxb.codpool.ResourceEntitlement;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDMarshallingException;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDSystemPoolContext;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDSystemPoolSignatureHandler;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class OmCoDPoolMgr {

	UnsignedInt32 mTotalProcs;
	UnsignedInt32 mTotalMem;
	UnsignedInt32 mAvailProcs;
	UnsignedInt32 mAvailMem;
	UnsignedInt32 mCurAssignedProcs;
	UnsignedInt32 mCurAssignedMem;
	UnsignedInt32 mEntitledProcsCount;
	UnsignedInt32 mEntitledMemCount;
	String myMTMS;
	boolean mSetTotalPoolProcCodeEntered;
	boolean mSetTotalPoolMemCodeEntered;
	/**
	 * Keyed by pool ID. A deleted pool's manager is removed from this map.
	 */
	static Hashtable<String, OmCoDPoolMgr> sCoDPoolMgrHash = new Hashtable<>();
	static CoDHistory codHistory = new CoDHistory();
	

	/**
	 * Returns 2 when the member is rejected or the transaction manager reports 2, otherwise 0.
	 * Only a non-2 result removes the member from the hash and deletes its RObject.
	 */
	private int removeServerFromPool(String configFile, String poolID, UnsignedInt32 poolSeq, PoolMemberType poolMember, byte poolOpFlag, Vector removedServers,
			boolean willPoolBeDeleted, CoDPoolResultsDataBean resultBean, boolean force)
			throws PIHscServerException, RException {
		
		HMCLogger.log("Entering:OmCoDPoolMgr::removeServerFromPool()");
		// get the mtms of the server to be removed
		String cecMTMS = poolMember.getMTMS();

		if (cecMTMS == null || cecMTMS.length() == 0) {
			// the pool member has no MTMS
			resultBean.addError("9086", new String[] { poolID, configFile }, null, (String)null);
			return 2;
		}

		// get the mgr of the server to be removed
		OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) getmCoDMemberHash().get(cecMTMS);

		if (memberMgr == null) {
			// the server is not a present pool member
			resultBean.addInfo("90C9", new String[] { poolID, cecMTMS }, null, cecMTMS);
			return 2;
		}

		// The memory host and processor host can only leave when the whole pool is being deleted.
		if (cecMTMS.equals(getmMemHost()) && (!willPoolBeDeleted) ) {
			// the memory host is only removed when the pool is deleted
			resultBean.addError("90BB", new String[] {memberMgr.getmUserDefinedName()}, null, cecMTMS);
			return 2;
		}
		if (cecMTMS.equals(getmProcHost()) && (!willPoolBeDeleted) ) {
			// the processor host is only removed when the pool is deleted
			resultBean.addError("90BC", new String[] {memberMgr.getmUserDefinedName()}, null, cecMTMS);
			return 2;
		}

		// remove the server from transaction manager
		String actCode = poolMember.getActivationCode();
		
		// The transaction manager needs the member's activation code to remove it.
		if (actCode == null || actCode.length() == 0) {
			resultBean.addError("9089", new String[] {cecMTMS}, null, cecMTMS);
			return 2;
		}
		
		int retcode = 0;
		
		CoDPoolResultsDataBean resultBeanFromRemove = new CoDPoolResultsDataBean();
		
		// The finally block merges the transaction results into resultBean even if the removal
		// throws.
		try {
			// remove the pool member through the transaction manager
			CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
			
			resultBeanFromRemove = transactionMgr.removePoolMember(poolID, configFile, cecMTMS, poolMember.getActivationCode(), poolSeq, poolOpFlag, willPoolBeDeleted, force);
			HMCLogger.log("removePoolMember resultBean=" + resultBeanFromRemove);
			retcode = resultBeanFromRemove.getOperationReturnCode();
		} catch (Exception ex) {
			HMCLogger.log("removePoolMember ex=" + ex);
			ex.printStackTrace();
		} finally {
			// no history logs for the recover operation (flag 1)
			if (poolOpFlag != 1) logManagingMCsHistoryLogs(resultBeanFromRemove);
			
			// merge the beans and pass it back
			resultBean.mergeBean(resultBeanFromRemove);
			HMCLogger.log("removePoolMember merged Bean=" + resultBean);
		}
		
		// Only return code 2 stops the local removal. Any other code continues with it.
		if (retcode == 2) return retcode;
		
		// The caller uses this list to drop the server from the pool's member names.
		removedServers.add(cecMTMS);
		
		// remove the server MgrObject from pool
		HMCLogger.log("removeServerFromPool() cecMTMS = " + cecMTMS);
		// The RObject is fetched before the hash entry is removed, because it is looked up through
		// that entry.
		RObject robj = null;
		OmCoDPoolMemberMgr memMgr = (OmCoDPoolMemberMgr) getmCoDMemberHash().get(cecMTMS);
		if (memMgr != null) {
			robj = memMgr.getRObject();
		}

		if (memberMgr != null) {
			getmCoDMemberHash().remove(cecMTMS);
		}

		if (robj != null) {
			robj.deleteInstance();
		}

		HMCLogger.log("Exiting:OmCoDPoolMgr::removeServerFromPool()");
		return 0;
	}

	/**
	 * updateCoDPool - update a CoD pool
	 * @param configFile configuration file that defines the CoD pool
	 * @param resultBean results of the operation
	 * @param flag    operation flag
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void updateCoDPool(String configFile, CoDPoolResultsDataBean resultBean, byte flag)
		throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPool()");
		HMCLogger.log("configFile:" + configFile);

		// handle an internal state error, if any
		handleInternalStateError();
		
		// check whether the configuration file exist or not
		File theConfigFile = new File(configFile);
		// Each check below adds an error and returns before any pool state is touched.
		if (theConfigFile.exists() == false) {
			resultBean.addError("90B7", new String[] { configFile }, null, (String)null);
			return;
		}
		
		// check whether the configuration file can be read or not
		if (theConfigFile.canRead() == false || theConfigFile.isFile() == false) {
			resultBean.addError("90B8", new String[] { configFile }, null, (String)null);
			return;
		}

		// read the pool configuration file
		CoDSystemPool pool = null;
		
		try {
			// check the signature of the configuration file
			if (!CoDSystemPoolSignatureHandler.validate(configFile)) {
				resultBean.addError("90FF", null, null);
				return;
			}
		} catch (Exception e) {
			resultBean.addError("90FF", null, null);
			e.printStackTrace();
			return;
		}
		
		try {
			// Read configuration file and transform out the Signature element
			String xmlInput = readResourceAsString(configFile);
			HMCLogger.log("xmlInput:" + xmlInput);
			
			// The Signature element is stripped so that only the pool content is unmarshalled.
			String xmlWithoutSignature = CoDSystemPoolSignatureHandler.transform(xmlInput);
			HMCLogger.log("xmlWithoutSignature:" + xmlWithoutSignature);
			
			// create pool object
			pool = CoDSystemPoolContext.unmarshal(xmlWithoutSignature);
			HMCLogger.log("pool=" + pool);
			
			// Validate the pool configuration file
			if (!isPoolConfigFileValid(pool, configFile, resultBean, flag))
				return;
		} catch (RuntimeException e) {
			resultBean.addError("9085", new String[] { configFile, e.getMessage() }, null, (String)null);
			e.printStackTrace();
			return;
		} catch (CoDMarshallingException e) {
			resultBean.addError("9085", new String[] { configFile, e.getMessage() }, null, (String)null);
			e.printStackTrace();
			return;
		} catch (FileNotFoundException e1){			
			HMCLogger.log ("File not found!");			
		}
		
		// make sure the CoD pool ID is correct
		String poolID = pool.getPoolID();
		HMCLogger.log("poolID=" + poolID);
		// The configuration file must describe the pool this manager holds.
		if (!poolID.equals(getmPoolID())) {
			resultBean.addError("90E6", new String[] { configFile, poolID,
					getmPoolID() }, null, (String)null);
			return;
		}

		// check whether this MC is the master MC for the pool or not
		String currMasterMC = getmMasterMCMTMS();
		// Only the master MC may apply a pool update.
		if (!currMasterMC.equals(myMTMS)) {
			resultBean.addError("90C8", new String[] { getmMasterMCHostName() }, null, (String)null);
			return;
			
		}
		
		UnsignedInt32 poolSeqNum = new UnsignedInt32(pool.getSequenceNumber());
		UnsignedInt32 currPoolSeqNum = getmPoolSequenceNum();

		// Early check before locking. It is repeated under the lock in updateCoDPoolAsMasterMC.
		if (poolSeqNum.intValue() < currPoolSeqNum.intValue()) {
			// if new pool sequence < current sequence number, error
			resultBean.addError("90B1", new String[] { poolID, configFile,
				poolSeqNum.toString(), currPoolSeqNum.toString() }, null, (String)null);
			return;
		}
		
		updateCoDPoolAsMasterMC(configFile, pool, resultBean, flag);
		HMCLogger.log("Result Bean:");
		HMCLogger.log(resultBean.toString());
		HMCLogger.log("Exiting:OmCoDPoolMgr::updateCoDPool()");
		return;
	}


	/**
	 * Recovers a CoD pool from its configuration file.
	 */
	public void recoverCoDPool(String configFile, String poolName, List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans, CoDPoolResultsDataBean resultBean) throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::recoverCoDPool()");
		
		// Recovery is a create with operation flag 1. Flag 1 also suppresses the history logs when
		// servers are removed.
		createCoDPool(configFile, poolName, coDPoolManagingHMCDataBeans, resultBean, (byte) 1);

		HMCLogger.log("Exiting:OmCoDPoolMgr::recoverCoDPool()");
	}


	/**
	 * updateCoDPoolAsMasterMC - update a CoD pool on the master MC
	 * @param configFile configuration file that defines the CoD pool
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public void updateCoDPoolAsMasterMC(String configFile, CoDSystemPool pool, CoDPoolResultsDataBean resultBean, byte flag)
		throws PIHscServerException, RException {
		HMCLogger.log("Entering:OmCoDPoolMgr::updateCoDPoolAsMasterMC()");
		HMCLogger.log("configFile:" + configFile);
		HMCLogger.log("flag:" + flag);
		
		boolean poolDeleted = false;
		
		// lock the pool
		Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", pool.getPoolID());
		
		try {
			HMCLogger.log("get the pool lock E");
			// The pool lock is held for the whole update and released only in the finally block,
			// so every early return below still unlocks it.
			poolObjLock.lock(1);
			
			// internal status 1: update in progress
			setmInternalStatus(new UnsignedInt16(1));
			
			// compare the current sequence number with the sequence number in config file
			UnsignedInt32 poolSeqNum = new UnsignedInt32(pool.getSequenceNumber());
			UnsignedInt32 currPoolSeqNum = getmPoolSequenceNum();
			// Repeated after taking the pool lock, so the comparison uses the stored sequence
			// number as it stands while this update holds the lock. An equal number is accepted;
			// only a strictly lower one is rejected.
			if (poolSeqNum.intValue() < currPoolSeqNum.intValue()) {
				// if new pool sequence < current sequence number, error
				resultBean.addError("90B1", new String[] {
					poolSeqNum.toString(), currPoolSeqNum.toString() }, null, (String)null);
					return;
			}
			else {
				// update the sequence number
				setmPoolSequenceNum(poolSeqNum);
			}

			// check whether this MC is the master MC or not
			String currMasterMC = getmMasterMCMTMS();
			if (!currMasterMC.equals(myMTMS)) {
				resultBean.addError("90C8", new String[] { getmMasterMCHostName() }, null, (String)null);
				return;
			}

			// get the memory and processor resource entitlement
			ResourceEntitlement memEnt = pool.getMemoryResourceEntitlement();
			ResourceEntitlement procEnt = pool.getProcessorResourceEntitlement();
			
			// get the pool members
			List<PoolMemberType> members = pool.getPoolMember();
			pool.getConvertPermanentMemoryResourceEntitlements();
			pool.getConvertPermanentProcessorResourceEntitlements();

			boolean willPoolBeDeleted = false;
			
			Vector toBeAdded = new Vector();
			Vector<String> toBeRemoved = new Vector<String>();

			for (int i = 0; i < members.size(); i++) {
				PoolMemberType poolMember = ((PoolMemberType) members.get(i));
				if (poolMember.getActivationType() == ActivationType.ADD) {
					//there is a server to be added
					toBeAdded.add(poolMember.getMTMS());
				}
				else if (poolMember.getActivationType() == ActivationType.REMOVE) {
					//there is a server to be removed
				   	toBeRemoved.add(poolMember.getMTMS());
				}
			}

			// The pool counts as being deleted only when nothing is added and the removals cover
			// every current member. For example, with 3 members, removing 3 and adding 0 deletes
			// the pool. That flag lets the memory and processor hosts be removed and skips the
			// total-resource update.
			if (toBeAdded.size() == 0 && toBeRemoved.size() > 0) {
				//no server to be added only servers to be removed so Pool may be deleted
				HMCLogger.log("Pool may be deleted so check the number of current pool members: " + getmCoDMemberHash().size());
				if (toBeRemoved.size() >= getmCoDMemberHash().size()) {
					//all servers will be removed so pool will be deleted
					HMCLogger.log("Pool will be deleted");
					willPoolBeDeleted = true;
				}
			}
			
			
			// add servers to pool
			Vector addedServerNames = new Vector();    // servers added
			Vector addedServerRObjects = new Vector();
			
			// Captured before the adds because addServerToPool may raise the grace period. History
			// entry 1794 is logged only on an increase.
			int oldPoolGracePeriod = getmComplianceGracePeriod().intValue();

			// remove servers from pool
			Vector removedServerNames = new Vector();    // servers removed

			Vector addedUnknownServerNames = new Vector();    // CEcs added
			Vector addedUnknownServerRObjects = new Vector();
			
			// members whose permanent conversion failed
			Vector<String> convertMemFailedMTMSs = new Vector<String>();
			Vector<String> convertProcsFailedMTMSs = new Vector<String>();
			
			// recalculate the available pool resources
			calculateAvailablePoolResources();
			
			// refresh the table with the latest information about managing MC of all CECs in a pool
			try {
				// A refresh failure is only logged, so the adds still run.
				CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
				
				transactionMgr.refreshManagingMCCecInformation(pool.getPoolID());
			} catch (Exception ex) {
				HMCLogger.log("updateCoDPoolAsMasterMC ex=" + ex);
			}

			// add the servers to the pool

			for (int i = 0; i < members.size(); i++) {
				PoolMemberType poolMember = ((PoolMemberType) members.get(i));
				if (poolMember.getActivationType() == ActivationType.ADD) {
					//there is a server to be added
					UnsignedInt32 poolSequenceNum = new UnsignedInt32(pool.getSequenceNumber());
					HMCLogger.log("JDOE:poolSequenceNum:" + poolSequenceNum);
					addServerToPool(configFile, pool.getPoolID(), poolSequenceNum, poolMember, (byte) 2, addedServerNames, 
						addedServerRObjects, addedUnknownServerNames, addedUnknownServerRObjects, resultBean, false);
				}
			}
			
			HMCLogger.log("new pool grace period:" + getmComplianceGracePeriod());
			HMCLogger.log("old pool grace period:" + oldPoolGracePeriod);
			if (getmComplianceGracePeriod().intValue() > oldPoolGracePeriod){
				// grace period is kept in hours, logged in days
				codHistory.logHistory(getmPoolID(), (short) 1794, new String[] { (Integer.valueOf(getmComplianceGracePeriod().intValue()/24).toString())});
			}
			
			// Adding servers may leave the pool with no members. The pool is then deleted here,
			// before conversions and totals are processed.
			if (getmCoDMemberHash().size() == 0) {
				// if this is an empty pool: we need to remove it here
				OmCoDPoolMCListMgr poolMCListMgr = getCoDPoolMCListMgr();
				poolMCListMgr.removeAllHMC(resultBean, isMasterMC());
				
				// get the ObjectManager for the CoDPool and delete it
				RObject robj = getRObject();
				if (robj != null) {
					robj.deleteInstance();
				}
			
				// Removed so the deleted pool's manager is no longer found by its ID.
				sCoDPoolMgrHash.remove(getmPoolID());
				
				// notify the customer this operation is successful
				resultBean.addInfo("90B5", new String[] { configFile,
					pool.getPoolID() }, null, (String)null);
					HMCLogger.log("Exiting:OmCoDPoolMgr::UpdateCoDPoolAsMasterMC: pool deleted");
					resultBean.setSuccessIndicator(Boolean.TRUE);
					return;
			}
			
			//Update permanent conversion procs first and then update total resources
			processConvert(pool.getConvertPermanentProcessorResourceEntitlements(), convertProcsFailedMTMSs,
					   (byte) 4, pool.getPoolID(), getmPoolName(), (byte) 2, 
					   toBeRemoved, resultBean);
			
			processConvert(pool.getConvertPermanentMemoryResourceEntitlements(), convertMemFailedMTMSs,
					   (byte) 5, pool.getPoolID(), getmPoolName(), (byte) 2, 
					   toBeRemoved, resultBean);
			
			UnsignedInt32 oldTotalProcs = getmTotalProcs();
			UnsignedInt32 oldTotalMem = getmTotalMem();
			HMCLogger.log("old total procs:" + oldTotalProcs);
			HMCLogger.log("old total mem:" + oldTotalMem);
			
			// set the totals
			if (!willPoolBeDeleted) setPoolTotalResources(pool.getPoolID(), procEnt, memEnt, (byte) 2, resultBean, convertProcsFailedMTMSs, convertMemFailedMTMSs);

			// remove servers after all adds
			HMCLogger.log("remove servers from pool.");
			boolean aborted = false;
			for (int i = 0; i < members.size(); i++) {
				PoolMemberType poolMember = ((PoolMemberType) members.get(i));
				if (poolMember.getActivationType() == ActivationType.REMOVE) {
					//there is a server to be removed
					UnsignedInt32 poolSequenceNumber = new UnsignedInt32(pool.getSequenceNumber());
					// The caller's flag is passed on. Flag 1 suppresses the managing-MC history
					// logs in removeServerFromPool.
					removeServerFromPool(configFile, pool.getPoolID(), poolSequenceNumber, poolMember, flag, removedServerNames, willPoolBeDeleted, resultBean, false);
					HMCLogger.log("remove servers from pool bean=" + resultBean);
				}
			}
			
			// reset the status of the pool to Normal (2) here after updateCoDPool
			setmInternalStatus(new UnsignedInt16(2));
			HMCLogger.log("after set total res, pool internal status:" + getmInternalStatus());
			
			// calculate the available processors and memory
			boolean isAvailProcsLessThan0 = false;
			boolean isAvailMemLessThan0 = false;
			HMCLogger.log("totalProcs:" + mTotalProcs);
			HMCLogger.log("entitledProcsCount:" + mEntitledProcsCount);
			HMCLogger.log("curAssignedProcs:" + mCurAssignedProcs);
			// Available = total - assigned, but only when both the entitled count and the total
			// cover the assigned count. For example, total 10 and assigned 4 gives 6. Otherwise
			// available is 0 and a warning shows the entitled count if it is the short one, else
			// the total.
			if (mEntitledProcsCount.intValue() >= mCurAssignedProcs.intValue() && mTotalProcs.intValue() >= mCurAssignedProcs.intValue()) {
				setmAvailProcs(new UnsignedInt32(mTotalProcs.intValue() - mCurAssignedProcs.intValue()));
				HMCLogger.log("avail procs:" + mAvailProcs);
			} else {
				// set avail procs = 0
				setmAvailProcs(new UnsignedInt32(0L));
				
				String poolProcs;
				if (mEntitledProcsCount.intValue() < mCurAssignedProcs.intValue()) {
					poolProcs = mEntitledProcsCount.toString();
				} else {
					poolProcs = mTotalProcs.toString();
				}
				
				String msgID;
				// When the set-total code was entered, only warning 9129 or 912A is given and the
				// pool status is not degraded.
				if (mSetTotalPoolProcCodeEntered) {
					msgID = "9129";
				} else {
					isAvailProcsLessThan0 = true;
					msgID = "90D7";
				}
				
				resultBean.addWarning(msgID,
					new String[] { pool.getPoolID(),
								   poolProcs,
								   new Integer(mCurAssignedProcs.intValue()).toString() }, null, (String)null);
				HMCLogger.log("avail procs:" + mAvailProcs + " because total is less than assigned.");
			}
			
			HMCLogger.log("totalMem:" + mTotalMem);
			HMCLogger.log("entitledMemCount:" + mEntitledMemCount);
			HMCLogger.log("curAssignedMem:" + mCurAssignedMem);
			if (mEntitledMemCount.intValue() >= mCurAssignedMem.intValue() && mTotalMem.intValue() >= mCurAssignedMem.intValue()) {
				setmAvailMem(new UnsignedInt32(mTotalMem.intValue() - mCurAssignedMem.intValue()));
				HMCLogger.log("avail mem:" + mAvailMem);
			} else {
				// set avail mem = 0
				setmAvailMem(new UnsignedInt32(0L));
				
				String poolMem;
				if (mEntitledMemCount.intValue() < mCurAssignedMem.intValue()) {
					poolMem = mEntitledMemCount.toString();
				} else {
					poolMem = mTotalMem.toString();
				}

				String msgID;
				if (mSetTotalPoolMemCodeEntered) {
					msgID = "912A";
				} else {
					isAvailMemLessThan0 = true;
					msgID = "90D8";
				}
				
				resultBean.addWarning(msgID,
					new String[] { pool.getPoolID(),
								   poolMem,
								   new Integer(mCurAssignedMem.intValue()).toString() }, null, (String)null);
				
				HMCLogger.log("avail mem:" + mAvailMem + " because total is less than assigned.");
			}

			// update Internal status if either avail proc or avail mem is below 0
			if (isAvailProcsLessThan0 && isAvailMemLessThan0) {
				setmInternalStatus(new UnsignedInt16(6));
			}
			else if (isAvailProcsLessThan0) {
				setmInternalStatus(new UnsignedInt16(5));
			}
			else if (isAvailMemLessThan0) {
				setmInternalStatus(new UnsignedInt16(4));
			}
			HMCLogger.log("after set avail res, pool internal status:" + getmInternalStatus());
			
			// update pool member names
			String[] oldMembers = getmMemberNames();
			Vector memberVector = new Vector();
			for (int i = 0; i < oldMembers.length; i++) {
				memberVector.add(oldMembers[i]);
			}
			
			for (int i = 0; i < addedServerNames.size(); i++) {
				memberVector.add(addedServerNames.elementAt(i));
			}
	
			for (int i = 0; i < removedServerNames.size(); i++) {
				for (int j = 0; j < memberVector.size(); j++) {
					if (((String) memberVector.get(j)).equals((String) removedServerNames.get(i))) {
						memberVector.remove(j);
					}
				}
			}

			String newMembers[] = new String[memberVector.size()];
			for (int i = 0; i < newMembers.length; i++) {
				HMCLogger.log("add:" + memberVector.get(i));
				newMembers[i] = (String)memberVector.get(i);
			}
			setmMemberNames(newMembers);		
			
			// get the ObjectManager for the CoDPool
			RObject robj = getRObject();
			
			// set the mutable properties for the object
			setPoolRObjectProperties(robj);
			
			// if the pool has no members left, remove it
			HMCLogger.log("members left:" + getmCoDMemberHash());
			// Checked again because the removals above may have emptied the pool.
			if (getmCoDMemberHash().size() == 0) {
				// if this is an empty pool: we need to remove it here
				OmCoDPoolMCListMgr poolMCListMgr = getCoDPoolMCListMgr();
				CoDPoolResultsDataBean removeAllResultBean = new CoDPoolResultsDataBean();
				
				int errValue = poolMCListMgr.removeAllHMC(removeAllResultBean, isMasterMC());
				
				resultBean.mergeBean(removeAllResultBean);
				HMCLogger.log("removeAllHMC returned  " + errValue);
				
				poolDeleted = true;
				HMCLogger.log("No pool members left, remove the poolMgr and pool obj");
				robj.deleteInstance();
			
				sCoDPoolMgrHash.remove(getmPoolID());
				
				// notify the customer this operation is successful
				resultBean.addInfo("90B5", new String[] { configFile,
					pool.getPoolID() }, null, (String)null);
			}

			// A kept pool is backed up and pushed to all HMCs. A push failure is only logged; a
			// backup failure gives warning 90DC.
			if (!poolDeleted) {
				String[] poolIds = new String[1];
				poolIds[0] = getmPoolID();
				Vector<String> msgArray = new Vector<String>();
				
				// save data and push it to all the HMCs
				int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
				try {
					CoDTransactionManager transactionMgr = CoDTransactionManagerImpl.getInstance();
					
					transactionMgr.pushPoolDataToAllHMCs(getmPoolID());
				} catch (Exception ex) {
					HMCLogger.log("updateCoDPoolAsMasterMC pushPoolDataToAllHMCs operation ex=" + ex);
				}
				
				if (ret < 0){
					resultBean.addWarning("90DC", new String[] { getmPoolID()}, null, (String)null);
				}
			} else {
				// delete all backup data
				int ret = OmCoDPoolUtil.removeCoDPoolBackupData(getmPoolID(), null, 1);
				
				if (ret < 0){
					HMCLogger.log("updateCoDPoolAsMasterMC removeCoDPoolBackupData operation returned " + ret);
				}
				
				// delete the copy of the pool
				OmCoDPoolUtil.deleteHMCPoolFile(getmPoolID());
			}
		} finally {
			// if the pool's internal status is still in update, reset it to normal
			if ( (getmInternalStatus() == null) ||
				 (getmInternalStatus().intValue() == 1) ){
				HMCLogger.log("set pool internal state to normal since the update exited still in update state or null");
				setmInternalStatus(new UnsignedInt16(2));
			}
			
			// unlock pool
			if (poolObjLock != null){
				poolObjLock.unlock();
				HMCLogger.log("unlock repository lock for pool: " + pool.getPoolID());			
			}
			
			// Heartbeat monitoring is stopped only after the lock is released, and only when the
			// pool was deleted by the final empty-pool check.
			if (poolDeleted) {
				// stop heart beat monitoring
				try {
					CoDTransactionManagerImpl.getInstance().stopHeartBeatPoolMonitoring(getmPoolID());
				} catch (Exception ex) {
					HMCLogger.log("updateCoDPoolAsMasterMC stopHeartBeatMonitoring failed. failed to get TM instance. ex=" + ex);
				}
			}
		}
		
		HMCLogger.log("Exiting:OmCoDPoolMgr::updateCoDPoolAsMasterMC()");
	}
}
