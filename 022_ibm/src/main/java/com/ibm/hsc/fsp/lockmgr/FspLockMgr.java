package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HscResourceId;
import com.ibm.hsc.common.util.PIParseResponse;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInfoData;
import com.ibm.hsc.fsp.cmdhelpers.FspHmcInformation;
import com.ibm.hsc.fsp.cmdhelpers.FspLockRecord;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.FileInputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Maintains fsp locks
 */
public class FspLockMgr {
	private OmCecMgr mCecMgr;

	private Hashtable mLockRecords = new Hashtable();

	private Vector mOldPersistLocks = new Vector();

	private Vector mPersistLocks = new Vector();

	private boolean mActive = false;

	private boolean mSupportMultiHmc = false;

	/**
	 * Doubling the sleep between lock retries is on by default. It is turned off only when the
	 * property value starts with "F" or "f".
	 */
	private static boolean intervalInc = true;

	static {
		// the property can turn off doubling the interval between lock retries
		try {
			Properties props = new Properties();
			FileInputStream in = new FileInputStream(
							"/opt/hsc/data/hmc.properties");
			try {
				props.load(in);
			} finally {
				in.close();
			}
			
			String propStr = props.getProperty("IncreaseFspLockIntervalForAsync");
			HMCLogger.log("IncreaseFspLockIntervalForAsync is: "+propStr);
			if (null != propStr){
				if (propStr.startsWith("F")
		    	    ||
		    	    propStr.startsWith("f")){
					intervalInc = false;
		    	}
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	} 
	
	/**
	 * Tool type reported by the FSP for an HMC connection ("HMC ").
	 */
	private static final long mHmcToolType = 0x484D4320L;
	
	public FspLockMgr(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
	}

	/**
	 * Return the command helper
	 * 
	 * @return
	 */
	FspCmdHelper getCmdHelper() {
		return mCecMgr.getCmdHelper();
	}

	/**
	 * Set flag to indicate if FSP supports multiple HMCs
	 * 
	 * @param supMultiHmc
	 */
	public void setSupportMultiHMC(boolean supMultiHmc) {
		mSupportMultiHmc = supMultiHmc;
	}

	/**
	 * Return if FSP supports multiple HMCs
	 * 
	 * @return
	 */
	public boolean getSupportMultiHMC() {
		return mSupportMultiHmc;
	}

	/**
	 * Reinitialize the FSP lock manager in the case that the socket to FSP has
	 * been closed and reestablished. This may cause locks to be lost and
	 * therefore we have to regain them.
	 * 
	 * @param newVport
	 * @param connState
	 */
	public void reinitialize(byte[] newVport, int connState) {
		// if connState == 0, we just have to clear the cache if CPI is not
		// supported
		// if server-fsp connection is reestablished, we have to do persistent
		// lock recovery
		HMCLogger.log("reinitialize lock mgr " + connState);
		// Only states 0 and 8 are handled; any other connState leaves the manager untouched.
		if (connState == 0 || connState == 8) {
			// will do persistent lock recovery if
			// connState == 8. server-fsp connection is reestablished due to
			// major/minor
			// error. The lock table and mSupportMultiHmc need to keep available
			// until fsp
			// server connection has been established.
			try {

				// When persistent locks are cached and upgrade locks are supported, the cache is
				// kept. The FSP's view is then read and reconciled with it. Otherwise the cache is
				// dropped and every lock is released before recovery.
				if ((mCecMgr.isUpgradeLockSupported())
						&& mPersistLocks.size() != 0) { // caching
														// persistent
														// locks and
														// Persistent
														// lock recovery
					mActive = true;
					HMCLogger.log("set mActive to true");
					HMCLogger
							.log("reinitialize lockMgr mPersistLocks: "
									+ mPersistLocks);
					persistentLockRecover();
					syncPersistentLock();

				} else {
					// disconnect() to clear cached locks first, including
					// mPersistLocks
					if (mActive) { // to clear cached active locks
						disconnect();
					}
					mActive = true;
					HMCLogger.log("set mActive to true");

					// unlock persistent locks
					unlockAll();
					// Persistent lock recovery: collect the persistent locks
					// still held on the FSP
					persistentLockRecover();
				}
				UnsignedInt8[] cap = mCecMgr.getCmdHelper()
						.getInterfaceCapabilities();
				// Bit 0x02 of capability byte 4 tells whether the FSP supports multiple HMCs.
				mSupportMultiHmc = (cap[4].shortValue() & 0x02) != 0;
			} catch (Throwable t) {
				// If the capability query fails, multi-HMC support is assumed.
				mSupportMultiHmc = true;
				t.printStackTrace();
			}
		}
	}

	/**
	 * Disconnect the lock manager
	 * 
	 */
	public void disconnect() {
		HMCLogger.log("close lock manager for " + mCecMgr.getCecName());

		// Cached tables survive a disconnect while persistent locks exist, so reinitialize can
		// reconcile them. Clearing mActive alone makes lock and unlock throw 026E until then.
		if (mCecMgr.isUpgradeLockSupported() && mPersistLocks.size() != 0) {
			// just set mActive to false and do not clear cached locks: mLockRecords,
			// mOldPersistLocks, mPersistLocks
			mActive = false;
			HMCLogger.log("set mActive to false and not clear the lock table");

		} else {

			// set mActive to false and clear cached locks first
			mActive = false;
			// clear cached locks
			printLockTable(); // log latest lock records
			mLockRecords.clear(); // get rid of all cached locks
			mOldPersistLocks.clear();
			mPersistLocks.clear();

		}
	}

	/**
	 * Collect this HMC's persistent locks still held on the FSP
	 */
	private void persistentLockRecover() {
		// mOldPersistLocks is cleared once the FSP's records are read, then refilled from them.
		String hmcMtms = null;// current Hmc's mtms
		try {
			hmcMtms = HWSvrSocket.getInstance().getHmcId();
			FspLockRecord[] persistLocks = getHmcLockStatus(hmcMtms, false);
			mOldPersistLocks.clear();
			if ((persistLocks == null) || (persistLocks.length == 0)) {
				return;
			}

			for (int i = 0; i < persistLocks.length; i++) {
				mOldPersistLocks.addElement(persistLocks[i]);
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Drop persistent locks that are not known on both the FSP and the HMC
	 */
	private void syncPersistentLock() {
		try {
			for (int i = 0; i < mOldPersistLocks.size(); i++) {
				FspLockRecord lockRec = (FspLockRecord) mOldPersistLocks
						.elementAt(i);

				// mPersistLocks holds boxed Integer request ids, so the int is boxed for the
				// comparison.
				if (!mPersistLocks.contains(lockRec.getReqId().intValue())) {
					HMCLogger
							.log("FSP persistent lock not present on HMC: "
									+ lockRec.getReqId());
					// unlock this hmc lock
					mCecMgr.getCmdHelper().unlock(lockRec);
					mOldPersistLocks.remove(i);
					// Step back after a removal so the element that shifted into slot i is not
					// skipped.
					i--;
				}
			}
			
			Vector tempLock = new Vector();
			for (int i = 0; i < mOldPersistLocks.size(); i++) {
				FspLockRecord lockRec = (FspLockRecord) mOldPersistLocks
						.elementAt(i);
				tempLock.add(lockRec.getReqId().intValue());
			}
			for (int i = 0; i < mPersistLocks.size(); i++) {
				int reqId = ((Integer)mPersistLocks.elementAt(i)).intValue();
				if (!tempLock.contains(reqId)) {

					mPersistLocks.remove(i);
					i--;
				}
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

	/**
	 * Update mPersistLocks for the persistent locks among the request records
	 */
	private void updatePersistentLockCount(Vector reqRecs, UnsignedInt32 reqId,
			boolean add) throws PIHscServerException {
		Enumeration req = reqRecs.elements();
		while (req.hasMoreElements()) {
			FspReqRecord record = (FspReqRecord) req.nextElement();

			if (isPersistentLock(record.getLockType())) {
				if (add) {
					mPersistLocks.addElement(reqId.intValue());
				} else {
					mPersistLocks.removeElement(reqId.intValue());
				}
			}
		}

	}

	private boolean isPersistentLock(int lockType) throws PIHscServerException {
		// persistent locks have bit 0x80 set in the lock type
		if ((lockType & 0x80) == 0) {
			return false;
		}
		return true;
	}

	/**
	 * Lock resources with retry
	 * 
	 * @param reqRecs
	 * @param retryInterval
	 * @param numOfRetries
	 * @return
	 * @throws PIHscServerException
	 */
	public UnsignedInt32 lock(Vector reqRecs, int retryInterval,
			int numOfRetries) throws PIHscServerException {
		if (!mActive) {
			HMCLogger.log("do fsp lock and lock manager is not active");
			throw new PIHscServerException("026E", new String[] { mCecMgr
					.getCecName() }, null);
		}

		FspLockRequest req = new FspLockRequest(this, reqRecs);
		int sleepSec = 1;
		// numOfRetries is decremented before it is tested against zero. A caller passing zero or a
		// negative count therefore retries until success, a non-retryable error, or deactivation.
		for (;;) {
			try {
				UnsignedInt32 reqId = req.lock();
				HMCLogger.log("fsp lock success " + reqId);
				mLockRecords.put(reqId, req);
				updatePersistentLockCount(reqRecs, reqId, true);
				return reqId;
			} catch (PIHscCmdMgrException e) {
				// in this close time, if already the fsp off. do not need to DO anything in
				// retry.like the unlock of persistent lock.;
				if (!mActive) {
					HMCLogger
							.log("after got the expception. fsp lock and lock manager is not active");
					throw new PIHscServerException("026E", new String[] { mCecMgr
							.getCecName() }, null);
				}

				numOfRetries--;
				e.printStackTrace();

				// if serverFspConnReestablish.Just throw the exception, and do
				// not retry
                String exId = e.getHscExId();
				// These exception ids are rethrown at once and never retried.
				if (exId.equals("0251") 
						|| exId.equals("0252")
						|| exId.equals("0270")
						|| exId.equals("0271") ) {
					throw e;
				} else {
						HMCLogger
								.log("fsp lock failed. retry time left "
										+ numOfRetries);
					// for this status retry is not going to help us
					int status = e.getStatus();
					// Status 5 is never retried, whatever retries remain.
					if (status == 5) {
						throw e;
					}
					if (numOfRetries != 0) {
						// still have retry, wait interval sec.
						try {
							// make interval between retries increase by double
							if (!((numOfRetries < 0) && intervalInc && (sleepSec <= retryInterval))) {
								Thread.currentThread();
								Thread.sleep(retryInterval * 1000);
							} else {
								Thread.currentThread();
								Thread.sleep(sleepSec * 1000);
								sleepSec = sleepSec * 2;
                            }
						} catch (Throwable tt) {
							tt.printStackTrace();
						}
						// || mActive is needed for cchthread problem
						// when stop mgr thread waiting for threadlock notification,  
						// and make it responsive since lockmgr is not active, so if 
						// lockmgr is not active, we just stop try to lock any more. 
						// no actual lock request is being sent to the server. and its 
						// response will be ignored. Its ok. when disconnect, we will
						// set lockmgr as not active.
						if (numOfRetries == 0 || !mActive) {
							if (!mActive) { 
								// for this lockmgr is not active scenario, throw an expception.
								HMCLogger.log("lock mgr is not active, stop retry");
								throw new PIHscServerException("0261", null);
							} else {
								return null; // return null
							}
						} else {
							continue;
						}
					}

					// ran out of retry
					if (status == 29) {
						HMCLogger.log("fsp lock table full");
						throw new FspLockException("025E", null,
								2, null, null);
					} else if (status == 31) {
						HMCLogger.log("fsp lock conflict");
						// retrieve hmc id
						byte[] payload = e.getMessagePayload();
						Hashtable resp = null;
						if (payload != null) {
							try {
								resp = PIParseResponse
										.parseByCmd("LOCK_RET", payload);
							} catch (Throwable t) {
								t.printStackTrace();
							}
						}

						// Without a parsable payload, the conflict is reported without the
						// conflicting HMC and request id.
						if (resp != null) {
							String hmcId = (String) resp.get("HMC_ID");
        					
        					// the conflicting hmc id may be missing from the response
        					if (null == hmcId || hmcId.length() == 0){
        						HMCLogger.log("conflic hmc id not returned in resp, setting to notReturned");
        						hmcId = "notReturned";
	        				}
        					
							// remove PSM: prefix
							if (hmcId.startsWith("PSM:")) {
								// The "PSM:" prefix is removed so the bare HMC id is reported.
								hmcId = hmcId.substring(4);
							}
							HMCLogger.log("conflict hmc id " + hmcId);
							HMCLogger.log("conflict req id "
									+ resp.get("REQ_ID"));
							throw new FspLockException("025A", new String[] {
									hmcId, resp.get("REQ_ID").toString() },
									0,
									(UnsignedInt32) resp.get("REQ_ID"), hmcId);
						}
						throw new FspLockException("025F", null,
								1, null,
								null);
					} else {
						HMCLogger.log("unexpected lock error " + status);
						throw new FspLockException("0260",
								new String[] { "" + status },
								3, null,
								null);
					}
				} // fsp major error
			} catch (Throwable t) {
				t.printStackTrace();
				throw new PIHscServerException("0261", t);
			}
		}
	}

	/**
	 * Lock a single resource request with retry
	 * 
	 * @param reqRec
	 * @param retryInterval
	 * @param numOfRetries
	 * @return
	 * @throws PIHscServerException
	 */
	public UnsignedInt32 lock(FspReqRecord reqRec, int retryInterval,
			int numOfRetries) throws PIHscServerException {
		Vector vec = new Vector();
		vec.addElement(reqRec);
		return lock(vec, retryInterval, numOfRetries);
	}

	/**
	 * unlock
	 * 
	 * @param reqId
	 *            request id
	 */
	public void unlock(UnsignedInt32 reqId) throws PIHscServerException {
		// The single-argument unlock refuses to run while inactive. The resource-specific unlock
		// does no such check.
		if (!mActive) {
			HMCLogger.log("unlock " + reqId
					+ " and lock manager is not active");
			throw new PIHscServerException("026E", new String[] { mCecMgr
					.getCecName() }, null);
		}
		FspLockRequest req = (FspLockRequest) mLockRecords.get(reqId);
		// An unknown or already released request id is ignored without an error.
		if (req == null) {
			HMCLogger.log("cannot find req id " + reqId + " in id table "
					+ mLockRecords);
			return;
		}

		// removing the request from the table makes sure a lock that has
		// already been unlocked will not be unlocked again

		Vector reqRecs = req.getReqRecs();
		req.unlock(null);
		// The table entry is removed only after the FSP unlock returns. If the unlock throws, the
		// request stays cached.
		mLockRecords.remove(reqId);
		updatePersistentLockCount(reqRecs, reqId, false);

		HMCLogger.log("fsp unlock success " + reqId);
	}

	/**
	 * Table keys are HMC-side request ids, so the FSP id requires a linear scan of the values.
	 * Returns null when no request matches.
	 */
	FspLockRequest getLockRequestByFspId(UnsignedInt32 fspReqId) {
		Enumeration enumeration = mLockRecords.keys();
		while (enumeration.hasMoreElements()) {
			UnsignedInt32 hmckey = (UnsignedInt32) enumeration.nextElement();
			FspLockRequest req = (FspLockRequest) mLockRecords.get(hmckey);
			if (fspReqId.equals(req.getFspReqId())) {
				return req;
			}
		}
		return null;
	}

	/**
	 * Unlock with a resource id
	 * 
	 * @param reqId
	 * @param resId
	 * @throws PIHscServerException
	 */
	public void unlock(UnsignedInt32 reqId, HscResourceId resId)
			throws PIHscServerException {
		Vector vec = new Vector();
		vec.addElement(resId);
		unlock(reqId, vec);
	}

	/**
	 * Unlock a request for specific resources
	 * 
	 * @param reqId
	 * @param resIds
	 * @throws PIHscServerException
	 */
	public void unlock(UnsignedInt32 reqId, Vector resIds)
			throws PIHscServerException {
		FspLockRequest req = (FspLockRequest) mLockRecords.get(reqId);
		// An id missing from the table may still be a persistent lock recovered from the FSP.
		// Every recovered record with that id is released and dropped.
		if (req == null) {
			HMCLogger.log("reqId " + reqId + " mOldPersistLocks.size() "
					+ mOldPersistLocks.size());
			for (int i = 0; i < mOldPersistLocks.size(); i++) {
				FspLockRecord lockRec = (FspLockRecord) mOldPersistLocks
						.elementAt(i);
				if (lockRec.getReqId().equals(reqId)) {
					HMCLogger.log("found old persistent lock for " + reqId);
					mCecMgr.getCmdHelper().unlock(lockRec);
					mOldPersistLocks.remove(i);
					i--;
				} else {
					HMCLogger.log("not valid reqId: " + lockRec.getReqId());
				}
			}

		} else {
			Vector reqRecs = req.getReqRecs();
			// The request stays cached, with its persistent count unchanged, unless its unlock
			// reports success.
			if (req.unlock(resIds)) {
				mLockRecords.remove(reqId);
				updatePersistentLockCount(reqRecs, reqId, false);
			} else {
				HMCLogger.log("unlock failed for " + resIds);
			}
		}
	}

	/**
	 * Unlock all
	 * 
	 * @throws PIHscServerException
	 */
	public void unlockAll() throws PIHscServerException {
		getCmdHelper().unlockAll();
	}

	/**
	 * Disconnect HMC
	 * 
	 * @param hmcMtms
	 * @throws PIHscServerException
	 */
	public void forceUnlock(String hmcMtms) throws PIHscServerException {
		getCmdHelper().disconnectHmc(hmcMtms);
	}

	/**
	 * Retrieve a Hmc's lock status records
	 * 
	 * @param hmcMtms
	 *            If this parameter is null, retrieve the initiating Hmc's lock
	 *            status records
	 * @return lock records for the specific Hmc
	 * @exception PIHscServerException
	 */
	public FspLockRecord[] getHmcLockStatus(String hmcMtms)
			throws PIHscServerException {

		return getCmdHelper().getHmcLockStatus(hmcMtms);
	}

	public FspLockRecord[] getHmcLockStatus(String hmcMtms, boolean isSDMCConsole)
			throws PIHscServerException {

		return getCmdHelper().getHmcLockStatus(hmcMtms, isSDMCConsole);
	}
	
	/**
	 * Retrieve Hmc lock status records for all of the Hmcs connected to FSP
	 * 
	 * @return lock records for all of the Hmcs connected to FSP
	 * @exception PIHscServerException
	 */
	public FspLockRecord[] getAllLockRecords() throws PIHscServerException {
		FspHmcInfoData hmcInfo = getCmdHelper().getHmcInformation();
		FspHmcInformation[] hmcList = hmcInfo.getFspHmcInfoList();
		Vector rtnVec = new Vector();
        for (int i = 0; i < hmcList.length; i++) {
        	// Only connections whose tool type is HMC are queried; other tool types are skipped.
        	if (hmcList[i].getToolType().longValue() == mHmcToolType){

				HMCLogger.log("HMC " + hmcList[i].getHmcId() + " conn status: "
        		          + hmcList[i].getHmcConnectionStatus());
			   HMCLogger.log("HMC " + hmcList[i].getHmcId() + " tool type: "
	                    + hmcList[i].getToolType());
			   HMCLogger.log("HMC " + hmcList[i].getHmcId() + " conn status: "
    		          + hmcList[i].getHmcConnectionStatus());
                
			   FspLockRecord[] lockStatus = getHmcLockStatus(hmcList[i].getHmcId(),
					   								         hmcList[i].isSDMCConsole());

               
               // A null status for one HMC contributes no records, and the result is an empty
               // array rather than null when nothing is held.
               if (lockStatus != null) {
	               for (int j = 0; j < lockStatus.length; j++) {
	            	   rtnVec.addElement(lockStatus[j]);
	               }            		   
               }
			}
		}
        
        FspLockRecord[] rtn = new FspLockRecord[rtnVec.size()];
        rtn = (FspLockRecord[])rtnVec.toArray(rtn);
		return rtn;
	}

	/**
	 * Dump out the lock records for all of the Hmcs connected to FSP
	 */
	public void dumpAllFspLockRecords() throws PIHscServerException {
		FspHmcInfoData hmcInfo = getCmdHelper().getHmcInformation();
		FspHmcInformation[] hmcList = hmcInfo.getFspHmcInfoList();
        HMCLogger.log("-------------------------------begin print all fsp locks-----------");
        for (int i = 0; i < hmcList.length; i++) {
    	if (hmcList[i].getToolType().longValue() == mHmcToolType){
    		   HMCLogger.log("HMC " + hmcList[i].getHmcId() + " conn status: "
                       + hmcList[i].getHmcConnectionStatus());
               HMCLogger.log("HMC " + hmcList[i].getHmcId() + " tool type: "
                       + hmcList[i].getToolType());
               HMCLogger.log("HMC " + hmcList[i].getHmcId() + " conn status: "
      		          + hmcList[i].getHmcConnectionStatus());
                // Each HMC is queried with its own SDMC console flag.
                dumpLockRecords(hmcList[i].getHmcId(), hmcList[i].isSDMCConsole());
    		}

		}
        HMCLogger.log("-------------------------------begin print all fsp locks-----------");
        this.printLockTable();
	}
	/**
	 * Dump out the lock records for a Hmc
	 * 
	 * @param hmcMtms
	 * @throws PIHscServerException
	 */
	public void dumpLockRecords(String hmcMtms) throws PIHscServerException {
		FspLockRecord[] recs = getHmcLockStatus(hmcMtms);
		HMCLogger.log("-------------------------------begin print lock records for "
				+ hmcMtms);
		for (int i = 0; i < recs.length; i++) {
			HMCLogger.log("lock record[" + i + "] " + recs[i]);
		}
		HMCLogger.log("-------------------------------end print lock records for "
				+ hmcMtms);
	}
	/**
	 * Dump out the lock records for a Hmc
	 * 
	 * @param hmcMtms
	 * @param isSDMCConsole
	 * @throws PIHscServerException
	 */
	public void dumpLockRecords(String hmcMtms, boolean isSDMCConsole) throws PIHscServerException {
		FspLockRecord[] recs = getHmcLockStatus(hmcMtms, isSDMCConsole);
		HMCLogger.log("-------------------------------begin print lock records for "
				+ hmcMtms);
		for (int i = 0; i < recs.length; i++) {
			HMCLogger.log("lock record[" + i + "] " + recs[i]);
		}
		HMCLogger.log("-------------------------------end print lock records for "
				+ hmcMtms);
	}

	/**
	 * Print the lock table.
	 */
	public void printLockTable() {
		HMCLogger.log("------------------start fsp lock table dump=====================");
		HMCLogger.log("mLockRecords "+mLockRecords);
		HMCLogger.log("------------------end start fsp lock table dump=====================");
		HMCLogger.log("mPersistLocks: "+mPersistLocks);
	}
}
