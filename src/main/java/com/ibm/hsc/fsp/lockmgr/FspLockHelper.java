/*
 * Collects resource lock requests for one operation and hands them to an FspLockMgr as a single
 * batch. Callers first queue records through the add*Lock methods. Each one turns a CIMObjectPath
 * or RObjectId plus a fixed category number into an HscResourceId through the shared HscIdUtils,
 * then appends an FspReqRecord to mReqRecs. A lock overload then passes the whole vector, the
 * retry settings and this helper to the manager, keeps the returned request id and marks the
 * helper locked, and unlock releases that id. upgradeCecLock can later switch the CEC record to
 * type 64 by releasing, retyping and relocking, in that order, while retry defaults come from a
 * properties file read once when the class loads.
 */
package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HscIdUtils;
import com.ibm.hsc.common.util.HscResourceId;
import com.ibm.hsc.fsp.cmdhelpers.FspLockRecord;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;

public class FspLockHelper {
	/**
	 * Retry defaults for the synchronous lock overloads. The static block may replace them at
	 * class load, and because they are public and non-final, other code can still reassign them
	 * afterwards.
	 */
	public static int DEFAULT_RETRY_INTERVAL = 10;
	public static int DEFAULT_RETRY_TIMES = 8;
	public static int ASYNC_RETRY_INTERVAL = 10;
	/**
	 * Retry count used by lockWait and lockAsync; what a negative count means is decided by
	 * FspLockMgr.lock, not here.
	 */
	public static int ASYNC_RETRY_TIMES = -1;
	/**
	 * Manager that receives the batched records; its getSupportMultiHMC answer also decides
	 * whether add requests are queued or dropped.
	 */
	private FspLockMgr mLockMgr;
	/**
	 * Lock type used by every one-argument add*Lock method.
	 */
	private int mLockType;
	/**
	 * Records in the order they were added. The same Vector is passed to the manager and returned
	 * by getReqRecords, so in-place changes such as the retyped CEC record in upgradeCecLock are
	 * sent by the next lock call.
	 */
	private Vector mReqRecs = new Vector();
	/**
	 * Shared singleton assigned in the static block and used by both addReqRecord forms to build
	 * resource ids.
	 */
	private static com.ibm.hsc.common.util.HscIdUtils mIdUtil;
	/**
	 * Id from the last lock call, possibly null if the manager returned null. unlock does not
	 * clear it, which lets the error path in upgradeCecLock still remove the released request.
	 */
	private UnsignedInt32 mReqId;
	/**
	 * True only after a lock call returned a non-null id and until unlock runs; while false,
	 * unlock only prints a message.
	 */
	private boolean mLocked = false;
	/**
	 * Stays -1 until an addCecLock call, then holds the requested type, or 64 when the record was
	 * filtered out. upgradeCecLock proceeds only from 0 and returns early on 64.
	 */
	private int mCecLockType = -1;
	/**
	 * The CEC record from the latest addCecLock call that actually queued a record; upgradeCecLock
	 * retypes this object in place.
	 */
	private FspReqRecord mCecLock = null;
	/**
	 * When true, upgradeCecLock reacquires through lockAsync instead of lock.
	 */
	private boolean mforceAsynLock = false;
	
	/**
	 * Optional request object kept in step with upgrades; every use checks it for null first.
	 */
	private FspLockRequest mLockRequest = null;
	
	/**
	 * Bytes each FspReqRecord occupies in the arrays built by getLockRecords.
	 */
	private static final int LOCK_RECORD_LEN = 16;

	static {
		// Each property replaces its default only when present. A missing file, or a value
		// Integer.parseInt rejects, lands in the Throwable catch, so the properties after it are
		// not read and keep their defaults. For example, a bad interval value leaves
		// DEFAULT_RETRY_TIMES at 8 even when its own property is valid.
		mIdUtil = HscIdUtils.getInstance();
		FileInputStream hmc_props = null;
		try {
			Properties props = new Properties();
			hmc_props = new FileInputStream("/opt/hsc/data/hmc.properties");
			props.load(hmc_props);
			
			// DEFAULT_RETRY_INTERVAL
			String defIntervalStr = props.getProperty("HmcDefFspLockRetryIntervalInSec");
			if (defIntervalStr != null)
				DEFAULT_RETRY_INTERVAL = Integer.parseInt(defIntervalStr);
			HMCLogger.log("The DEFAULT_RETRY_INTERVAL is: " + DEFAULT_RETRY_INTERVAL);
			
			// DEFAULT_RETRY_TIMES
			String defTimesStr = props.getProperty("HmcDefFspLockRetryTimes");
			if (defTimesStr != null)
				DEFAULT_RETRY_TIMES = Integer.parseInt(defTimesStr);
			HMCLogger.log("The DEFAULT_RETRY_TIMES is: " + DEFAULT_RETRY_TIMES);
			
			// ASYNC_RETRY_INTERVAL
			String asyncIntervalStr = props.getProperty("HmcAsyncFspLockRetryIntervalInSec");
			if (asyncIntervalStr != null)
				ASYNC_RETRY_INTERVAL = Integer.parseInt(asyncIntervalStr);
			HMCLogger.log("The ASYNC_RETRY_INTERVAL is: " + ASYNC_RETRY_INTERVAL);
			
			// ASYNC_RETRY_TIMES
			// The property is read but not applied; the value stays -1.
			props.getProperty("HmcAsyncFspLockRetryTimes");
			HMCLogger.log("The ASYNC_RETRY_TIMES is: " + ASYNC_RETRY_TIMES);
			
		} catch (Throwable t) {
			t.printStackTrace();
		}
		finally	{
			// The stream is closed here whether loading succeeded or not; a failure to close is
			// only printed.
			if(hmc_props!=null){
				try{
					hmc_props.close();
				}catch(IOException e){
					e.printStackTrace();
				}
				hmc_props=null;
			}
		}
	}
	
	/**
	 * No records are queued yet; the lock type given here is what the one-argument add methods
	 * use.
	 */
	public FspLockHelper(FspLockMgr lockMgr, int lockType) {
		mLockMgr = lockMgr;
		mLockType = lockType;
	}

	/**
	 * Returns the live vector rather than a copy, so a caller that changes it changes what the
	 * next lock call sends.
	 */
	public Vector getReqRecords() {
		return mReqRecs;
	}
	
	/**
	 * The array holds size times 16 bytes, and each FspReqRecord writes its own bytes at offset
	 * index times 16. For three records the array is 48 bytes and the third record starts at byte
	 * 32. An empty vector gives an empty array, and an element that is not an FspReqRecord causes
	 * a ClassCastException.
	 */
	public static byte[] getLockRecords(Vector reqRecords) {
		byte[] rtn = new byte[reqRecords.size() * LOCK_RECORD_LEN];
		for (int iter = 0; iter < reqRecords.size(); iter++) {
			FspReqRecord reqRec = (FspReqRecord) reqRecords.elementAt(iter);
			reqRec.getFspReqRecord(rtn, iter * LOCK_RECORD_LEN);
		}
		return rtn;		
	}
	
	/**
	 * Same layout as the static form, applied to this helper's own records.
	 */
	public byte[] getLockRecords() {
		byte[] rtn = new byte[mReqRecs.size() * LOCK_RECORD_LEN];
		for (int iter = 0; iter < mReqRecs.size(); iter++) {
			FspReqRecord reqRec = (FspReqRecord) mReqRecs.elementAt(iter);
			reqRec.getFspReqRecord(rtn, iter * LOCK_RECORD_LEN);
		}
		return rtn;
	}
	
	/**
	 * Returns the new record so callers can adjust it further, or null with mReqRecs untouched
	 * when the filter applies. For example, type 64 unforced on a manager without multi-HMC
	 * support is dropped, while the same call with force true is queued.
	 */
	private FspReqRecord addReqRecord(CIMObjectPath objPath, int cat,
			int lockType, boolean force) {
		// Without multi-HMC support only lock types 128 and 192 are recorded, unless forced.
		if (mLockMgr.getSupportMultiHMC() == false && (lockType != 128) 
				&& (lockType != 192) && !force)
			return null;
		HscResourceId resId = mIdUtil.createHscResourceId(objPath, cat);
		FspReqRecord reqRec = new FspReqRecord(resId, lockType);
		mReqRecs.addElement(reqRec);
		return reqRec;
	}
	
	/**
	 * Same filter as the CIMObjectPath form. If createHscResourceId throws RException, nothing is
	 * appended.
	 */
	private FspReqRecord addReqRecord(RObjectId rid, int cat, int lockType, boolean force) throws RException {
		// Without multi-HMC support only lock types 128 and 192 are recorded, unless forced.
		if (mLockMgr.getSupportMultiHMC() == false && (lockType != 128)
				&& (lockType != 192) && !force)
			return null;
		HscResourceId resId = mIdUtil.createHscResourceId(rid, cat);
		FspReqRecord reqRec = new FspReqRecord(resId, lockType);
		mReqRecs.addElement(reqRec);
		return reqRec;
	}
	
	public void setLockRequest(FspLockRequest lockRequest) {
		mLockRequest = lockRequest;
	}
	
	public FspLockRequest getLockRequest() {
		return mLockRequest;
	}
	
	/**
	 * Reports false when no request object is attached.
	 */
	public boolean isUpgradePending() {
		boolean value = false;
		if (mLockRequest != null) {
			value = mLockRequest.isUpgradePending();
		}
		
		return value;
	}

	/**
	 * This overload takes its arguments in a different order from the three-argument lock below
	 * and only reorders them before forwarding.
	 */
	public UnsignedInt32 lock(int retryInterval, int numOfRetries, UnsignedInt32 waitTimeOutValue)
			throws PIHscServerException {
		return this.lock(waitTimeOutValue, retryInterval, numOfRetries);
	}
	
	/**
	 * Reads the retry defaults at call time, so any values loaded from properties, or assigned
	 * later, apply.
	 */
	public UnsignedInt32 lock(UnsignedInt32 waitTimeOutValue)
			throws PIHscServerException {
		return lock(waitTimeOutValue, DEFAULT_RETRY_INTERVAL, DEFAULT_RETRY_TIMES);
	}
	
	/**
	 * Timeout-free lock with the current default retry settings.
	 */
	public UnsignedInt32 lock() throws PIHscServerException {
		return lock(DEFAULT_RETRY_INTERVAL, DEFAULT_RETRY_TIMES);
	}
	
	/**
	 * Goes through lockWait with ASYNC_RETRY_INTERVAL, then lock with ASYNC_RETRY_TIMES and no
	 * timeout.
	 */
	public UnsignedInt32 lockAsync() throws PIHscServerException {
		return this.lockWait(ASYNC_RETRY_INTERVAL);
	}
	
	/**
	 * The caller picks the interval; the retry count is always ASYNC_RETRY_TIMES.
	 */
	public UnsignedInt32 lockWait(int retryInterval)
			throws PIHscServerException {
		return this.lock(retryInterval, ASYNC_RETRY_TIMES);
	}
	
	/**
	 * A null timeout makes the three-argument lock choose the manager overload without a timeout.
	 */
	public UnsignedInt32 lock(int retryInterval, int numOfRetries)
			throws PIHscServerException {
		return lock(null, retryInterval, numOfRetries);
	}
	
	public UnsignedInt32 lock(UnsignedInt32 waitTimeOutValue, int retryInterval, int numOfRetries)
				throws PIHscServerException
	{
		// With no queued records the manager is not called and a new UnsignedInt32(-1L) is
		// returned. mReqId and mLocked keep their previous values, which is what happens when
		// every add call was filtered out.
		if (mReqRecs.size() > 0) {
			if (waitTimeOutValue == null) {
				mReqId = mLockMgr.lock(mReqRecs, retryInterval, numOfRetries, this);
			} else {
				System.out.println("FspLockHelper.lock() -> waitTimeOutValue = " + waitTimeOutValue + ", retryInterval = " + retryInterval + ", numOfRetries = " + numOfRetries);
				mReqId = mLockMgr.lock(mReqRecs, waitTimeOutValue, retryInterval, numOfRetries, this);
			}
			// A null id from the manager leaves mLocked false, so a later unlock only prints a
			// message.
			if (mReqId != null) {
				mLocked = true;
			}
			return mReqId;
		} else {
			return new UnsignedInt32(-1L);
		}
	}

	/**
	 * Releases an id supplied by the caller rather than mReqId and leaves mLocked alone. An id
	 * whose intValue is -1 is not sent to the manager.
	 */
	public void unlockClientReq(UnsignedInt32 reqId) throws PIHscServerException {
		if (reqId.intValue() != -1) {
			mLockMgr.unlock(reqId);
		} else {
			System.out.println("cannot unlock reqId.intValue() is 0xFFFFFFFF");
		}
	
	}
	/**
	 * Releases the lock and also removes the request from the queue.
	 */
	public void unlock() throws PIHscServerException {
		unlock(true);
	}
	
	/**
	 * With removeFromQueue false the held lock is released but the request stays queued, which
	 * upgradeCecLock relies on before relocking. mReqId keeps its value after the call.
	 */
	public void unlock(boolean removeFromQueue) throws PIHscServerException {
		if (mLocked) {
			mLockMgr.unlock(mReqId, removeFromQueue);
			mLocked = false;
		} else {
			System.out.println("cannot unlock mLocked is false");
		}
	}
	
	/**
	 * Uses the constructor's lock type, unforced.
	 */
	public void addCecLock(CIMObjectPath cecObjPath) {
		addCecLock(cecObjPath, mLockType, false);
	}
	
	public void addCecLock(RObjectId cecRObjectId) throws RException {
		addCecLock(cecRObjectId, mLockType, false);
	}
	
	/**
	 * The condition below repeats the filter in addReqRecord, so the else branch runs exactly when
	 * a record was appended, and elementAt(size - 1) is that new record. A later call replaces
	 * both mCecLock and mCecLockType.
	 */
	public void addCecLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 0,
								lockType, force);
		// When no record was added, the CEC lock type is treated as 64 so that
		// upgradeCecLock has nothing to do.
		if (mLockMgr.getSupportMultiHMC() == false && (lockType != 128)
				&& (lockType != 192) && !force)
			mCecLockType = 64;
		else {
			mCecLockType = lockType;
			mCecLock = (FspReqRecord) mReqRecs.elementAt(mReqRecs.size() - 1);
		}
	}
	
	/**
	 * Same bookkeeping as the CIMObjectPath form. If createHscResourceId throws RException, the
	 * exception leaves both CEC fields unchanged.
	 */
	public void addCecLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 0,
								lockType, force);
		// When no record was added, the CEC lock type is treated as 64 so that
		// upgradeCecLock has nothing to do.
		if (mLockMgr.getSupportMultiHMC() == false && (lockType != 128)
				&& (lockType != 192) && !force)
			mCecLockType = 64;
		else {
			mCecLockType = lockType;
			mCecLock = (FspReqRecord) mReqRecs.elementAt(mReqRecs.size() - 1);
		}
	}
	
	/**
	 * Relocks with the default retry settings.
	 */
	public void upgradeCecLock() throws PIHscServerException {
		upgradeCecLock(DEFAULT_RETRY_INTERVAL, DEFAULT_RETRY_TIMES);
	}
	
	/**
	 * Only a CEC record of type 0 is upgraded. Any other value except 64 throws 026D with the
	 * current type as its argument, including -1 when addCecLock was never called. The steps run
	 * in a fixed order: flag the request, release without dequeuing, retype the record, refresh
	 * the request, then lock all of mReqRecs again.
	 */
	public void upgradeCecLock(int retryInterval, int numOfRetries) throws PIHscServerException {
		// No need to do anything on upgrade if the lock is already a write lock
		if (mCecLockType == 64)
			return;
		else if (mCecLockType != 0) {
			throw new PIHscServerException("026D", 
				new String[] { mCecLockType + "" }, null);
		}
		
		// The flag is set before the release, so isUpgradePending reports true from this point on.
		if (mLockRequest != null) {
			mLockRequest.setUpgradePending(true);
		}
		
		// release the current locks but keep the request queued
		unlock(false);

		// Change cec record lock type and upgrade
		mCecLock.setLockType(64);
		
		// Called after the CEC record is retyped. Because mCecLock is an element of mReqRecs, the
		// relock below sends the new type for that entry without rebuilding the vector.
		if (mLockRequest != null) {
		    mLockRequest.updateReqRecordInfos();
		}

		// The relock reuses the whole record list, so every other queued resource is requested
		// again along with the upgraded CEC record.
		try {
			// acquire the write lock, asynchronously if forced
			if (mforceAsynLock) {
				lockAsync();
			}
			else {
				lock();
			}
		}
		catch (PIHscServerException svrExc) {
			HMCLogger.log("upgradeCecLock() <> failed to upgrade to write lock."); //$NON-NLS-1$
			svrExc.printStackTrace();
			// After unlock(false) mLocked is false, and a lock call that throws leaves mReqId at
			// the released request's id. The flag is therefore forced true so unlock(true) sends
			// that id with removeFromQueue true. Whether that unlock succeeds or throws, mLocked
			// ends false and the original exception is rethrown.
			try {
				// set the flag to true so that the lock can be released
				// and removed from the queue
				mLocked = true; 
				unlock(true);
				mLocked = false;
			} catch (Exception e) {
				mLocked = false;
			}
			HMCLogger.log("upgradeCecLock() <> failed to upgrade to write lock, mLocked = "+ mLocked); //$NON-NLS-1$
			throw svrExc;
		}			
		// Reached only when the relock did not throw, so a second upgradeCecLock call returns at
		// once.
		mCecLockType = 64;	
	}
	
	/**
	 * Returns -1 before any addCecLock call.
	 */
	public int getCecLockType() {
		return mCecLockType;
	}
	
	/**
	 * Like the other resource adders, each form only fixes the category number handed to
	 * createHscResourceId. The one-argument forms use mLockType unforced, and a filtered record is
	 * dropped without any signal.
	 */
	public void addNvramLock(CIMObjectPath cecObjPath) {
		addNvramLock(cecObjPath, mLockType, false);
	}
	
	public void addNvramLock(RObjectId cecRObjectId) throws RException {
		addNvramLock(cecRObjectId, mLockType, false);
	}
	
	public void addNvramLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 1,
				lockType, force);
	}
	
	public void addNvramLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 1,
				lockType, force);
	}
	
	public void addProcLock(CIMObjectPath cecObjPath) {
		addProcLock(cecObjPath, mLockType, false);
	}
	
	public void addProcLock(RObjectId cecRObjectId) throws RException {
		addProcLock(cecRObjectId, mLockType, false);
	}
	
	public void addProcLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 2, 
				lockType, force);
	}
	
	public void addProcLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 2, 
				lockType, force);
	}
	
	public void addMemLock(CIMObjectPath cecObjPath) {
		addMemLock(cecObjPath, mLockType, false);
	}
	
	public void addMemLock(RObjectId cecRObjectId) throws RException {
		addMemLock(cecRObjectId, mLockType, false);
	}
	
	public void addMemLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 3,
				lockType, force);
	}
	
	public void addMemLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 3,
				lockType, force);
	}
	
	public void addHugePageLock(CIMObjectPath cecObjPath) {
		addHugePageLock(cecObjPath, mLockType, false);
	}
	
	public void addHugePageLock(RObjectId cecRObjectId) throws RException {
		addHugePageLock(cecRObjectId, mLockType, false);
	}
	
	public void addHugePageLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 3,
				lockType, force);
	}
	
	public void addHugePageLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 3,
				lockType, force);
	}
	
	public void addAllLparLock(CIMObjectPath cecObjPath) {
		addAllLparLock(cecObjPath, mLockType, false);
	}
	
	public void addAllLparLock(RObjectId cecRObjectId) throws RException {
		addAllLparLock(cecRObjectId, mLockType, false);
	}
	
	/**
	 * Category 6. These methods return nothing, so a caller cannot tell whether a record was
	 * queued except by inspecting getReqRecords.
	 */
	public void addAllLparLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 6,
				lockType, force);
	}
	
	public void addAllLparLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 6,
				lockType, force);
	}
	
	public void addAllSlotLock(CIMObjectPath cecObjPath) {
		addAllSlotLock(cecObjPath, mLockType, false);
	}
	
	public void addAllSlotLock(RObjectId cecRObjectId) throws RException {
		addAllSlotLock(cecRObjectId, mLockType, false);
	}
	
	public void addAllSlotLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 7,
				lockType, force);
	}
	
	public void addAllSlotLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 7,
				lockType, force);
	}
	
	public void addAllSmaLock(CIMObjectPath cecObjPath) {
		addAllSmaLock(cecObjPath, mLockType, false);
	}
	
	public void addAllSmaLock(RObjectId cecRObjectId) throws RException {
		addAllSmaLock(cecRObjectId, mLockType, false);
	}
	
	public void addAllSmaLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 10,
				lockType, force);
	}
	
	public void addAllSmaLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 10,
				lockType, force);
	}
	
	public void addAllHcaLock(CIMObjectPath cecObjPath) {
		addAllHcaLock(cecObjPath, mLockType, false);
	}
	
	public void addAllHcaLock(RObjectId cecRObjectId) throws RException {
		addAllHcaLock(cecRObjectId, mLockType, false);
	}
	
	public void addAllHcaLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 15,
				lockType, force);
	}
	
	public void addAllHcaLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 15,
				lockType, force);
	}
	
	public void addAllHeaLock(CIMObjectPath cecObjPath) {
		addAllHeaLock(cecObjPath, mLockType, false);
	}
	
	public void addAllHeaLock(RObjectId cecRObjectId) throws RException {
		addAllHeaLock(cecRObjectId, mLockType, false);
	}
	
	public void addAllHeaLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 21,
				lockType, force);
	}
	
	public void addAllHeaLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 21,
				lockType, force);
	}

	/**
	 * Object-scoped adders such as this one pass category 0, the same as addCecLock. Unlike
	 * addCecLock they do not update mCecLock or mCecLockType, so upgradeCecLock ignores their
	 * records.
	 */
	public void addHeaApapterLock(CIMObjectPath heaObjPath) {
		addHeaApapterLock(heaObjPath, mLockType, false);
	}
	
	public void addHeaApapterLock(RObjectId heaRObjectId) throws RException {
		addHeaApapterLock(heaRObjectId, mLockType, false);
	}
	
	public void addHeaApapterLock(CIMObjectPath heaObjPath, int lockType, boolean force) {
		addReqRecord(heaObjPath, 0,
				lockType, force);
	}
	
	public void addHeaApapterLock(RObjectId heaRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(heaRObjectId, 0,
				lockType, force);
	}

	public void addCecUserNameLock(CIMObjectPath cecObjPath) {
		addCecUserNameLock(cecObjPath, mLockType, false);
	}
	
	public void addCecUserNameLock(RObjectId cecRObjectId) throws RException {
		addCecUserNameLock(cecRObjectId, mLockType, false);
	}
	
	public void addCecUserNameLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 8,
				lockType, force);
	}
	
	public void addCecUserNameLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 8,
				lockType, force);
	}
	
	public void addPrimaryFspLock(CIMObjectPath cecObjPath) {
		addPrimaryFspLock(cecObjPath, mLockType, false);
	}
	
	public void addPrimaryFspLock(RObjectId cecRObjectId) throws RException {
		addPrimaryFspLock(cecRObjectId, mLockType, false);
	}
	
	public void addPrimaryFspLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 4,
				lockType, force);
	}
	
	public void addPrimaryFspLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 4,
				lockType, force);
	}
	
	public void addSecondaryFspLock(CIMObjectPath cecObjPath) {
		addSecondaryFspLock(cecObjPath, mLockType, false);
	}
	
	public void addSecondaryFspLock(RObjectId cecRObjectId) throws RException {
		addSecondaryFspLock(cecRObjectId, mLockType, false);
	}
	
	public void addSecondaryFspLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 5,
				lockType, force);
	}
	
	public void addSecondaryFspLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 5,
				lockType, force);
	}
	
	public void addIoSlotLock(CIMObjectPath slotObjPath) {
		addIoSlotLock(slotObjPath, mLockType, false);
	}
	
	public void addIoSlotLock(RObjectId slotRObjectId) throws RException {
		addIoSlotLock(slotRObjectId, mLockType, false);
	}
	
	public void addIoSlotLock(CIMObjectPath slotObjPath, int lockType, boolean force) {
		addReqRecord(slotObjPath, 0,
				lockType, force);
	}
	
	public void addIoSlotLock(RObjectId slotRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(slotRObjectId, 0,
				lockType, force);
	}
	
	public void addSmaAdapterLock(CIMObjectPath sniObjPath) {
		addSmaAdapterLock(sniObjPath, mLockType, false);
	}
	
	public void addSmaAdapterLock(RObjectId sniRObjectId) throws RException {
		addSmaAdapterLock(sniRObjectId, mLockType, false);
	}
	
	public void addSmaAdapterLock(CIMObjectPath sniObjPath, int lockType, boolean force) {
		addReqRecord(sniObjPath, 0,
				lockType, force);
	}
	
	public void addSmaAdapterLock(RObjectId sniRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(sniRObjectId, 0,
				lockType, force);
	}
	
	public void addLparLock(CIMObjectPath lparObjPath) {
		addLparLock(lparObjPath, mLockType, false);
	}
	
	public void addLparLock(RObjectId lparRObjectId) throws RException {
		addLparLock(lparRObjectId, mLockType, false);
	}
	
	public void addLparLock(CIMObjectPath lparObjPath, int lockType, boolean force) {
		addReqRecord(lparObjPath, 0,
				lockType, force);
	}
	
	public void addLparLock(RObjectId lparRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(lparRObjectId, 0,
				lockType, force);
	}
	
	public void addVirtualLock(CIMObjectPath lparObjPath) {
		addVirtualLock(lparObjPath, mLockType, false);
	}
	
	public void addVirtualLock(RObjectId lparRObjectId) throws RException {
		addVirtualLock(lparRObjectId, mLockType, false);
	}
	
	public void addVirtualLock(CIMObjectPath lparObjPath, int lockType, boolean force) {
		addReqRecord(lparObjPath, 9,
				lockType, force);
	}
	
	public void addVirtualLock(RObjectId lparRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(lparRObjectId, 9,
				lockType, force);
	}
	
	public void addVspLock(CIMObjectPath vspObjPath) {
		addVspLock(vspObjPath, mLockType, false);
	}
	
	public void addVspLock(RObjectId vspRObjectId) throws RException {
		addVspLock(vspRObjectId, mLockType, false);
	}
	
	public void addVspLock(CIMObjectPath vspObjPath, int lockType, boolean force) {
		addReqRecord(vspObjPath, 0,
				lockType, force);
	}
	
	public void addVspLock(RObjectId vspRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(vspRObjectId, 0,
				lockType, force);
	}

	public void addCecCoDCodeLock(CIMObjectPath cecObjPath) {
		addCecCoDCodeLock(cecObjPath, mLockType, false);
	}
	
	public void addCecCoDCodeLock(RObjectId cecRObjectId) throws RException {
		addCecCoDCodeLock(cecRObjectId, mLockType, false);
	}
	
	public void addCecCoDCodeLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 11,
				lockType, force);
	}
	
	public void addCecCoDCodeLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 11,
				lockType, force);
	}
	
	/**
	 * The PA, dump, BPC IP push and dump offload adders throw FspLockException 0263 through
	 * genFspLockException when multi-HMC is unsupported and force is false, instead of skipping
	 * silently. The check runs before addReqRecord, so nothing is queued when it throws.
	 */
	public void addCecPALock(CIMObjectPath cecObjPath) throws PIHscServerException {
		genFspLockException(false);
		addCecPALock(cecObjPath, mLockType, false);
	}
	
	public void addCecPALock(RObjectId cecRObjectId) throws RException, PIHscServerException {
		genFspLockException(false);
		addCecPALock(cecRObjectId, mLockType, false);
	}
	
	/**
	 * With force true the check passes, and addReqRecord then queues the record whatever its type.
	 */
	public void addCecPALock(CIMObjectPath cecObjPath, int lockType, boolean force) throws PIHscServerException {
		genFspLockException(force);
		addReqRecord(cecObjPath, 12,
				lockType, force);
	}
	
	public void addCecPALock(RObjectId cecRObjectId, int lockType, boolean force) throws RException, PIHscServerException {
		genFspLockException(force);
		addReqRecord(cecRObjectId, 12,
				lockType, force);
	}
	
	/**
	 * Same pre-check as addCecPALock. The one-argument forms run it with force false both here and
	 * in the three-argument form, with the same result each time.
	 */
	public void addCecDumpLock(CIMObjectPath cecObjPath) throws PIHscServerException {
		genFspLockException(false);
		addCecDumpLock(cecObjPath, mLockType, false);
	}
	
	public void addCecDumpLock(RObjectId cecRObjectId) throws RException, PIHscServerException {
		genFspLockException(false);
		addCecDumpLock(cecRObjectId, mLockType, false);
	}
	
	public void addCecDumpLock(CIMObjectPath cecObjPath, int lockType, boolean force) throws PIHscServerException {
		genFspLockException(force);
		addReqRecord(cecObjPath, 13,
				lockType, force);
	}
	
	public void addCecDumpLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException, PIHscServerException {
		genFspLockException(force);
		addReqRecord(cecRObjectId, 13,
				lockType, force);
	}
	
	public void addCecBpcIpPushLock(CIMObjectPath cecObjPath) throws PIHscServerException {
		genFspLockException(false);
		addCecBpcIpPushLock(cecObjPath, mLockType, false);
	}
	
	public void addCecBpcIpPushLock(RObjectId cecRObjectId) throws RException, PIHscServerException {
		genFspLockException(false);
		addCecBpcIpPushLock(cecRObjectId, mLockType, false);
	}
	
	public void addCecBpcIpPushLock(CIMObjectPath cecObjPath, int lockType, boolean force) throws PIHscServerException {
		genFspLockException(force);
		addReqRecord(cecObjPath, 14,
				lockType, force);
	}
	
	public void addCecBpcIpPushLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException, PIHscServerException {
		genFspLockException(force);
		addReqRecord(cecRObjectId, 14,
				lockType, force);
	}
	
	/**
	 * No pre-check here; without multi-HMC support this adder follows the silent filter in
	 * addReqRecord.
	 */
	public void addCecCodeUpdateLock(CIMObjectPath cecObjPath) {
		addCecCodeUpdateLock(cecObjPath, mLockType, false);
	}
	
	public void addCecCodeUpdateLock(RObjectId cecRObjectId) throws RException {
		addCecCodeUpdateLock(cecRObjectId, mLockType, false);
	}
	
	public void addCecCodeUpdateLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 16,
				lockType, force);
	}
	
	public void addCecCodeUpdateLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 16,
				lockType, force);
	}
	
	public void addCecColdPowerOffLock(CIMObjectPath cecObjPath) {
		addCecColdPowerOffLock(cecObjPath, mLockType, false);
	}
	
	public void addCecColdPowerOffLock(RObjectId cecRObjectId) throws RException {
		addCecColdPowerOffLock(cecRObjectId, mLockType, false);
	}
	
	public void addCecColdPowerOffLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 17,
				lockType, force);
	}
	
	public void addCecColdPowerOffLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 17,
				lockType, force);
	}

	public void addMigrationLock(CIMObjectPath lparObjPath) {
		addMigrationLock(lparObjPath, mLockType, false);
	}
	
	public void addMigrationLock(RObjectId lparRObjectId) throws RException {
		addMigrationLock(lparRObjectId, mLockType, false);
	}
	
	public void addMigrationLock(CIMObjectPath lparObjPath, int lockType, boolean force) {
		addReqRecord(lparObjPath, 18,
				lockType, force);
	}
	
	public void addMigrationLock(RObjectId lparRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(lparRObjectId, 18,
				lockType, force);
	}
	
	public void addMigrationViosLock(CIMObjectPath viosObjPath, int migLparId) {
		addMigrationViosLock(viosObjPath, mLockType, false, migLparId);
	}
	
	public void addMigrationViosLock(RObjectId viosRObjectId, int migLparId) throws RException {
		addMigrationViosLock(viosRObjectId, mLockType, false, migLparId);
	}
	
	/**
	 * The partition id goes into the record's secondary field only when a record was queued. When
	 * the filter drops it, migLparId is discarded without notice.
	 */
	public void addMigrationViosLock(CIMObjectPath viosObjPath, int lockType, boolean force, int migLparId) {
		FspReqRecord reqRec = addReqRecord(viosObjPath, 19,
				lockType, force);
		if (reqRec != null) {
			reqRec.setSecFieldValue(migLparId);
		}
	}
	
	public void addMigrationViosLock(RObjectId viosRObjectId, int lockType, boolean force, int migLparId) throws RException {
		FspReqRecord reqRec = addReqRecord(viosRObjectId, 19,
				lockType, force);
		if (reqRec != null) {
			reqRec.setSecFieldValue(migLparId);
		}
	}
	
	public void addMigrationCecLock(CIMObjectPath cecObjPath) {
		addMigrationCecLock(cecObjPath, mLockType, false);
	}
	
	public void addMigrationCecLock(RObjectId cecRObjectId) throws RException {
		addMigrationCecLock(cecRObjectId, mLockType, false);
	}
	
	public void addMigrationCecLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 20,
				lockType, force);
	}
	
	public void addMigrationCecLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 20,
				lockType, force);
	}
	
	public void addPartitionInfoProfCecLock(CIMObjectPath cecObjPath) {
		addPartitionInfoProfCecLock(cecObjPath, mLockType, false);
	}
	
	public void addPartitionInfoProfCecLock(RObjectId cecRObjectId) throws RException {
		addPartitionInfoProfCecLock(cecRObjectId, mLockType, false);
	}
	
	public void addPartitionInfoProfCecLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 22,
				lockType, force);
	}
	
	public void addPartitionInfoProfCecLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 22,
				lockType, force);
	}
	
	public void addIorCecLock(CIMObjectPath cecObjPath) {
		addIorCecLock(cecObjPath, mLockType, false);
	}
	
	public void addIorCecLock(RObjectId cecRObjectId) throws RException {
		addIorCecLock(cecRObjectId, mLockType, false);
	}
	
	public void addIorCecLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 23,
				lockType, force);
	}
	
	public void addIorCecLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 23,
				lockType, force);
	}
	
	public void addDlparMemRemoveLock(CIMObjectPath lparObjPath) {
		addDlparMemRemoveLock(lparObjPath, mLockType, false);
	}
	
	public void addDlparMemRemoveLock(RObjectId lparRObjectId) throws RException {
		addDlparMemRemoveLock(lparRObjectId, mLockType, false);
	}
	
	public void addDlparMemRemoveLock(CIMObjectPath lparObjPath, int lockType, boolean force) {
		addReqRecord(lparObjPath, 24,
				lockType, force);
	}
	
	public void addDlparMemRemoveLock(RObjectId lparRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(lparRObjectId, 24,
				lockType, force);
	}
	
	public void addMemDefragCecLock(CIMObjectPath cecObjPath) {
		addMemDefragCecLock(cecObjPath, mLockType, false);
	}
	
	public void addMemDefragCecLock(RObjectId cecRObjectId) throws RException {
		addMemDefragCecLock(cecRObjectId, mLockType, false);
	}
	
	public void addMemDefragCecLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 25,
				lockType, force);
	}
	
	public void addMemDefragCecLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 25,
				lockType, force);
	}
	
	public void addViosConcurrentMigLock(CIMObjectPath lparObjPath) {
		addViosConcurrentMigLock(lparObjPath, mLockType, false);
	}
	
	public void addViosConcurrentMigLock(RObjectId lparRObjectId) throws RException {
		addViosConcurrentMigLock(lparRObjectId, mLockType, false);
	}
	
	public void addViosConcurrentMigLock(CIMObjectPath lparObjPath, int lockType, boolean force) {
		addReqRecord(lparObjPath, 26,
				lockType, force);
	}
	
	public void addViosConcurrentMigLock(RObjectId lparRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(lparRObjectId, 26,
				lockType, force);
	}
	
	public void addReservedStoragePoolLock(CIMObjectPath cecObjPath) {
		addReservedStoragePoolLock(cecObjPath, mLockType, false);
	}
	
	public void addReservedStoragePoolLock(RObjectId cecRObjectId) throws RException {
		addReservedStoragePoolLock(cecRObjectId, mLockType, false);
	}
	
	public void addReservedStoragePoolLock(CIMObjectPath cecObjPath, int lockType, boolean force) {
		addReqRecord(cecObjPath, 27,
				lockType, force);
	}
	
	public void addReservedStoragePoolLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException {
		addReqRecord(cecRObjectId, 27,
				lockType, force);
	}

	/**
	 * Another adder with the 0263 pre-check, run before the record is built.
	 */
	public void addDumpOffloadLock(CIMObjectPath cecObjPath) throws PIHscServerException {
		genFspLockException(false);
		addDumpOffloadLock(cecObjPath, mLockType, false);
	}
	
	public void addDumpOffloadLock(RObjectId cecRObjectId) throws RException, PIHscServerException {
		genFspLockException(false);
		addDumpOffloadLock(cecRObjectId, mLockType, false);
	}
	
	public void addDumpOffloadLock(CIMObjectPath cecObjPath, int lockType, boolean force) throws PIHscServerException {
		genFspLockException(force);
		addReqRecord(cecObjPath, 28,
				lockType, force);
	}
	
	public void addDumpOffloadLock(RObjectId cecRObjectId, int lockType, boolean force) throws RException, PIHscServerException {
		genFspLockException(force);
		addReqRecord(cecRObjectId, 28,
								lockType, force);
	}

	/**
	 * Query whether supplimental fsp lock 1 is present, which is held for PA operation.
	 * 
	 * @return Object[] containing two elements, or null if no such lock is held
	 * [0] request Id of the fsp lock.
	 * [1] id of the hmc holding this fsp lock.
	 */
	public Object[] queryPALock() throws PIHscServerException {
		HMCLogger.log("Query PA lock");
		return querySupplimentalLock(2, 
				2);
	}
	
	/**
	 * Query whether supplimental fsp lock 2 is present, which is held for Dump operation.
	 * 
	 * @return Object[] containing two elements, or null if no such lock is held
	 * [0] request Id of the fsp lock.
	 * [1] id of the hmc holding this fsp lock.
	 */
	public Object[] queryDumpLock() throws PIHscServerException {
		HMCLogger.log("Query Dump lock");
		return querySupplimentalLock(2, 
				3);
	}
	/**
	 * Query whether supplimental fsp lock 5 is present, which is held for code update operation.
	 * 
	 * @return Object[] containing two elements, or null if no such lock is held
	 * [0] request Id of the fsp lock.
	 * [1] id of the hmc holding this fsp lock.
	 */
	public Object[] queryCodeUpdateLock() throws PIHscServerException {
		HMCLogger.log("Query Code Update lock");
		return querySupplimentalLock(2, 
				5);
	}
	
	/**
	 * Query whether supplimental fsp lock 6 is present, which is held for cold power off operation.
	 * 
	 * @return Object[] containing two elements, or null if no such lock is held
	 * [0] request Id of the fsp lock.
	 * [1] id of the hmc holding this fsp lock.
	 */
	public Object[] queryColdPowerOffLock() throws PIHscServerException {
		HMCLogger.log("Query Cold Power Off lock");
		return querySupplimentalLock(2, 
				6);
	}
	
	/**
	 * Asks the manager for all current lock records and returns the first whose first two resource
	 * id values equal the given pair. It returns null when none match, or when the manager returns
	 * null or an empty array. Each record's getResIds result must hold at least two elements, and
	 * the query does not depend on mReqRecs or on whether this helper holds a lock.
	 */
	private Object[] querySupplimentalLock(int firstByte, int secondByte) throws PIHscServerException {
		HMCLogger.log("firstByte: " + firstByte + " secondByte: " + secondByte);
		FspLockRecord[] recs = mLockMgr.getAllLockRecords();
		if (recs == null || recs.length == 0)
			return null;
		for (int i = 0; i < recs.length; i++) {
			long[] resIds = recs[i].getResIds();
			if (resIds[0] == firstByte && resIds[1] == secondByte) {
				Object[] rtn = new Object[2];
				rtn[0] = recs[i].getReqId();
				rtn[1] = recs[i].getHmcId();
				HMCLogger.log("Supplimental fsp lock id" + rtn[0]);
				// If the fsp request id maps to a lock request, report that request's id instead.
				FspLockRequest lockReq = mLockMgr.getLockRequestByFspId(recs[i].getReqId());
				// When no lock request is found, the fsp request id from the record is returned
				// unchanged.
				if (lockReq != null) {
					rtn[0] = lockReq.getLockRequestId();
					HMCLogger.log("replaced fsp lock id with hmc id " + rtn[0]);
				}
				return rtn;
			}
		}
		return null;
	}
	
	/**
	 * Throws only when multi-HMC is unsupported and force is false; otherwise it returns with no
	 * effect.
	 */
	private void genFspLockException(boolean force) throws PIHscServerException {
		if (mLockMgr.getSupportMultiHMC() == false && !force) {
			throw new FspLockException("0263", null, 4, 
						null, null);
		}
	}
	
	/**
	 * Set whether to force lockAsync() for upgrade
	 * @param forceAsyn
	 */
	public void setForceAsynLock(boolean forceAsyn)
	{
		// upgradeCecLock reads this flag at relock time, so it must be set before that call to
		// take effect.
		mforceAsynLock = forceAsyn;
	}
}
