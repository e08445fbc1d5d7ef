/*
 * Represents one caller's lock request over a vector of FspReqRecord entries. The constructor
 * stamps it with an id from the shared nextSeq counter, the creating thread and the time. lock()
 * packs every record into 16-byte slots and sends them through the lock manager's command helper.
 * unlock() sends back the slots for all or some of the records to be released. FspReqRecordInfo
 * views of the records are built lazily and back the pairwise isConflictTo and isRelatedTo checks
 * and the dump and toString output. lock() must run before unlock(), which needs the server id
 * that lock() stores.
 */
package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HscResourceId;

import java.util.Date;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class FspLockRequest {
	
	protected FspLockMgr mLockMgr;
	/**
	 * Records of this request; the caller's vector reference is kept as is, and unlock() removes
	 * released entries from it.
	 */
	protected Vector mReqRecs;
	/**
	 * Cache of FspReqRecordInfo views, one per record, rebuilt by getReqRecordInfos when its size
	 * drifts from mReqRecs.
	 */
	protected Vector mReqRecInfos;
	protected String mThreadName;
	protected Thread mRunningThread;	
	/**
	 * Local id from nextSeq, which lock() returns; it is distinct from mFspReqId, the id the
	 * server assigns.
	 */
	protected UnsignedInt32 mLockReqId;
	
	 /**
	  * Writes number into bytes[startIndex..startIndex+3], most significant byte first; for
	  * example 0x01020304 yields 01, 02, 03, 04.
	  */
	 public static void bigEndianIntToBytes(int number, byte [] bytes, int startIndex) {
		 bytes[startIndex + 3]	= (byte) (number & 0xFF);  //cast to byte will only take the lowest byte
		 bytes[startIndex + 2]	= (byte) (number>>8 & 0xFF);  //cast to byte will only take the lowest byte
		 bytes[startIndex + 1]	= (byte) (number>>16 & 0xFF);  //cast to byte will only take the lowest byte
		 bytes[startIndex]	= (byte) (number>>24 & 0xFF);  //cast to byte will only take the lowest byte			
	}
	
	protected UnsignedInt32 mFspReqId = null; //server lock request Id
	protected UnsignedInt32 mTimeoutValue = null;
	protected long mTimeStamp = 0;
	protected String mReqStatus = "INIT";
	protected String mRmtHmcId = null; // remote hmc id for a remote lock request
	protected UnsignedInt32 mLockOwnerReqId = null;
	protected UnsignedInt32 mSenderReqId = null;	
	protected UnsignedInt16 mLockType = null;
	protected UnsignedInt16 mLockPriority = null;
	protected boolean mUpgradePending = false;
	/**
	 * Cached r/w summary built once by getResLockType and not refreshed when the records change.
	 */
	protected String mResLockType = null;

	/**
	 * Bytes per record slot in the buffers sent to setHmcLock and unlockRecords.
	 */
	protected static final int LOCK_RECORD_LEN = 16; 
	/**
	 * Counter shared by every request and by FspLockRequestContext enter sequence numbers.
	 */
	protected static int mLockSeq = 0;
	
	public FspLockRequest(FspLockMgr lockMgr, Vector reqRecs) {
		this(lockMgr, reqRecs, null);		
	}
	
	public FspLockRequest(FspLockMgr lockMgr, Vector reqRecs, UnsignedInt32 timeoutValue) {		
		mLockMgr = lockMgr;
		mThreadName = Thread.currentThread().getName();
		mRunningThread = Thread.currentThread();		
		mReqRecs = reqRecs;

			// Taken from the shared counter, so ids rise in creation order across threads until
			// the counter wraps.
			mLockReqId = new UnsignedInt32(nextSeq()); 			
		mTimeoutValue = timeoutValue;
		mTimeStamp = System.currentTimeMillis();		
	}
	
	
	public UnsignedInt32 getLockOwnerReqId() {
		return mLockOwnerReqId;
	}	
	
	public UnsignedInt16 getLockPriority() {
		return mLockPriority;
	}
	
	public UnsignedInt32 getLockRequestId() {
		return mLockReqId;
	}
	
	public UnsignedInt16 getLockType() {
		return mLockType;
	}
	
	public String getReqStatus() {
		return mReqStatus;
	}
	
	public String getRmtHmcId() {
		return mRmtHmcId;
	}	
	
	public UnsignedInt32 getSenderReqId() {
		return mSenderReqId;
	}
	
	public String getThreadName() {
		return mThreadName;
	}
	
	public UnsignedInt32 getTimeoutValue() {
		return mTimeoutValue;
	}

	/**
	 * Always true here; hasEmptyReqRecords treats a request answering false as an
	 * FspRemoteLockRequest.
	 */
	public boolean isLocalLockRequest() {
		return true;
	}	
				
	/**
	 * Compares this request's records with each other, skipping each record's pairing with itself
	 * by index.
	 */
	public boolean isSelfConflict() {
		return (isConflictTo(this, true));
	}
	
	public boolean isSelfRelated() {
		return (isRelatedTo(this, true));
	}
	
	public boolean isConflictTo(FspLockRequest lockRequest) {
		return (isConflictTo(lockRequest, false));
	}	
	
	public boolean isUpgradePending() {
		return mUpgradePending;
	}	
	
	public void setUpgradePending(boolean value) {
		mUpgradePending = value;
	}
		
	public boolean isRelatedTo(FspLockRequest lockRequest) {
		return (isRelatedTo(lockRequest, false));
	}
	
	/**
	 * Synchronized so that concurrent callers get distinct values. The first call returns 1, and
	 * when the int counter reaches -1 it restarts at 1 instead.
	 */
	public static synchronized long nextSeq() {
		mLockSeq++;
		if(mLockSeq == -1) {
			mLockSeq = 1;
		}
		return mLockSeq;				
	}
		
	/**
	 * Packs every record, sends the buffer with the record count, and keeps the server's id in
	 * mFspReqId for unlock(); callers receive the local id instead.
	 */
	public UnsignedInt32 lock() throws PIHscServerException {		
		byte[] records = buildLockRecords();
		mFspReqId = mLockMgr.getCmdHelper().setHmcLock(mReqRecs.size(), records);			
		return mLockReqId;				
	}
	
	UnsignedInt32 getFspReqId() {
		return mFspReqId;
	}
	
	public Vector getReqRecs() {
		return mReqRecs;
	}
	
	/**
	 * Rebuilds the info cache unconditionally; with no records, the previous cache is left as it
	 * is.
	 */
	public void updateReqRecordInfos() {
		if (mReqRecs != null && mReqRecs.size() > 0) {
			mReqRecInfos = new Vector();
			for (int iter = 0; iter < mReqRecs.size(); iter++) {
				FspReqRecord reqRec = (FspReqRecord)mReqRecs.elementAt(iter);
				FspReqRecordInfo reqRecInfo = new FspReqRecordInfo(reqRec);
				mReqRecInfos.add(reqRecInfo);
			}
		}
	}	
	
	public Vector getReqRecordInfos() {
		
		// Rebuild mReqRecInfos whenever its size no longer matches mReqRecs,
		// since mReqRecs may have been changed by other entities

		if (mReqRecInfos == null || mReqRecInfos.size() != mReqRecs.size()) {
			// A same-size change in mReqRecs, such as one record swapped for another, is not
			// caught by this size check.
			mReqRecInfos = new Vector();
			for (int iter = 0; iter < mReqRecs.size(); iter++) {
				FspReqRecord reqRec = (FspReqRecord)mReqRecs.elementAt(iter);
				FspReqRecordInfo reqRecInfo = new FspReqRecordInfo(reqRec);
				mReqRecInfos.add(reqRecInfo);
			}
		}
		return mReqRecInfos;
	}
		
	private byte[] buildLockRecords() throws PIHscServerException {		
		// Slot i starts at byte i * 16, so 3 records give a 48-byte buffer with slots at 0, 16 and
		// 32.
		byte[] rtn = new byte[mReqRecs.size() * LOCK_RECORD_LEN];
		for(int i = 0; i < mReqRecs.size(); i++) {
			FspReqRecord reqRec = (FspReqRecord) mReqRecs.elementAt(i);
			reqRec.getFspReqRecord(rtn, i * LOCK_RECORD_LEN);
		}
		return rtn;
	}				
		
	/**
	 * With resIds null it releases every record; otherwise it releases only records that contain
	 * at least one listed resource. Selected records are packed densely from slot 0. Each slot is
	 * first stamped with the server id from lock() in its leading four bytes, and then the record
	 * is written at the same offset. Returns true when all records were selected; otherwise the
	 * released records are removed from mReqRecs and it returns false, leaving the request holding
	 * the rest.
	 */
	public boolean unlock(Vector resIds) throws PIHscServerException {		
		Vector rmReqs = new Vector();
		byte[] records = null;
		// The buffer is sized for all records either way; slots after the last selected one stay
		// zero, and unlockRecords is given only the selected count.
		if (resIds == null)
			records = new byte[mReqRecs.size() * LOCK_RECORD_LEN];
		else
			records = new byte[mReqRecs.size() * LOCK_RECORD_LEN];
		int count = 0;		
		boolean inList = false;
		// Throws NullPointerException if lock() has not yet stored a server id.
		int reqId = mFspReqId.intValue();
		System.out.println("mReqRecs.size() " + mReqRecs.size());
		if(resIds != null)
			System.out.println(" resIds.size() " + resIds.size());
		else
			System.out.println(" resIds is null");
		for(int j = 0; j < mReqRecs.size(); j++) {
			inList = false;
			FspReqRecord reqRec = (FspReqRecord) mReqRecs.elementAt(j);
			if(resIds != null) {				
				for(int i = 0; i < resIds.size(); i++) {
					HscResourceId resId = (HscResourceId) resIds.elementAt(i);
					if(reqRec.containsRes(resId)) {
						inList = true;
						break;
					}
				}
			}
			if(inList || (resIds == null)) {
				rmReqs.addElement(reqRec);				
				// count advances only after both writes, so the id and the record share one slot;
				// for example, the second match fills bytes 16 to 31.
				bigEndianIntToBytes(reqId, records, count * LOCK_RECORD_LEN);
				reqRec.getFspReqRecord(records, (count++) * LOCK_RECORD_LEN);
			}
		}
		
		mLockMgr.getCmdHelper().unlockRecords(rmReqs.size(), records);
		boolean rtn = true;
		// When every record was released, mReqRecs is not trimmed and the method reports true.
		if(mReqRecs.size() > rmReqs.size()) {
			for(int i = 0; i < rmReqs.size(); i++) {
				mReqRecs.remove(rmReqs.elementAt(i));	
			}
			rtn = false;
		}
		return rtn;		
	}
	
	public String getDumpString() {
		String retValue = "FspLockRequest lLockReqId: " + mLockReqId + ", threadName: [" 
			+ mThreadName + "], timeStamp: " 
			+ new Date(mTimeStamp) + ", timeoutValue: " + mTimeoutValue + "\n";
		Vector reqRecInfos = getReqRecordInfos();
		for (int iter = 0; iter < reqRecInfos.size(); iter++) {
			FspReqRecordInfo reqRecInfo = (FspReqRecordInfo)reqRecInfos.elementAt(iter);
			retValue += reqRecInfo.toString();
		}
		
		return retValue;
	}
	
	// The getter for mRunningThread
	public Thread getRunningThread() {
		return mRunningThread;
	}
	
	public void setReqStatus(String reqStatus) {
		HMCLogger.log("FSP_LOCK_EC :: the lock request " + mLockReqId
				+ " of the thread [" + mThreadName + "] changed its status to " + reqStatus);
		mReqStatus = reqStatus;
	}
	
	@Override
	public String toString() {
		String rtn = "\n" + "mLockReqId " + mLockReqId + "\n" + "mThreadName " + mThreadName + "\n" + 
		     "mTimeStamp " + new Date(mTimeStamp) + "\n" + 
		     "mReqRecs.size() " + mReqRecs.size() + "\n" +
							"mUpgradePending " + mUpgradePending + "\n" +
							"mResLockType  " + getResLockType() + "\n";
		for(int i = 0; i < mReqRecs.size(); i++) {
			rtn += "lock record[" + i + "] " + mReqRecs.elementAt(i) + "\n";
		}
		rtn += "\n";
		return rtn;
	}

	/**
	 * Joins one letter per record, w for a write lock and r otherwise; for example, a write record
	 * followed by a read record gives "w, r". Computed on the first call only.
	 */
	private String getResLockType() {
		if (mResLockType == null) {
			mResLockType = "";
			Vector myReqRecInfos = getReqRecordInfos();
			int count = (myReqRecInfos == null)? 0 : myReqRecInfos.size();
			
			for (int iter = 0; iter < count; iter++) {
				FspReqRecordInfo myReqRecInfo = (FspReqRecordInfo)myReqRecInfos.elementAt(iter);
				mResLockType += (myReqRecInfo.isWriteLock())? "w" : "r";
				if (iter != count - 1) {
					mResLockType += ", ";
				}
			}
		}
		
		return mResLockType;
	}
	
	/**
	 * A local request is empty when its record vector is empty; any other request is cast to
	 * FspRemoteLockRequest and judged by the length of its getResRecorders array.
	 */
	private boolean hasEmptyReqRecords(FspLockRequest lockRequest) {
		boolean retValue = false;
		
		if (lockRequest.isLocalLockRequest() == true) {
			if (lockRequest.getReqRecs().size() == 0) retValue = true;
		}
		else {
			if (((FspRemoteLockRequest)lockRequest).getResRecorders().length == 0)
				retValue = true;
		}
		
		return retValue;
	}
	
	private boolean isConflictTo(FspLockRequest lockRequest, boolean forSelfCheck) {
		
		HMCLogger.log("FspLockRequest.isConflictTo() -> forSelfCheck = " + forSelfCheck
				+ ", this = " + this);
		HMCLogger.log("FspLockRequest.isConflictTo() <> lockRequest = " + lockRequest);
		
		boolean retValue = false;
		
		// A request with no records conflicts with nothing.
		if (hasEmptyReqRecords(this) || hasEmptyReqRecords(lockRequest)) {
			return retValue;
		}
		
		Vector myReqRecInfos = getReqRecordInfos();
		Vector otherReqRecInfos = lockRequest.getReqRecordInfos();		
		
		boolean hasWriteLock = false;
		
		for (int iter = 0; iter < myReqRecInfos.size(); iter++) {
			FspReqRecordInfo myReqRecInfo = (FspReqRecordInfo)myReqRecInfos.elementAt(iter);
			for (int jter = 0; jter < otherReqRecInfos.size(); jter++) {
				
				// In a self check both vectors hold this request's records, so equal indexes are
				// the same record and would always look related.
				if ((forSelfCheck == true) && (iter == jter)) continue;
				
				FspReqRecordInfo otherReqRecInfo = (FspReqRecordInfo)otherReqRecInfos.elementAt(jter);

				// Two read locks never conflict; a conflict needs related records and at least one
				// write lock.
				hasWriteLock = (myReqRecInfo.isWriteLock() || otherReqRecInfo.isWriteLock());
				if (myReqRecInfo.isRelated(otherReqRecInfo) && hasWriteLock) {
					retValue = true;
					// break leaves only the inner loop; the outer loop keeps going, but retValue
					// cannot turn back to false.
					break;
				}
			}
		}
		
		HMCLogger.log("FspLockRequest.isConflictTo() <- retValue = " + retValue);
		
		if (retValue == true) {
			// Logging of the waiting relationship is wrapped so that a failure while building the
			// message cannot change the result.
			try {
				HMCLogger.log("FSP_LOCK_EC :: the lock request " + mLockReqId
						+ " of the thread [" + mThreadName + "] is waiting for the lock request "
						+ lockRequest.getLockRequestId() + " of the thread <" + lockRequest.getThreadName()
						+ "> which is in the state " + lockRequest.getReqStatus());
			} catch (Exception exc) {
				// No action required
			}
		}
		
		return retValue;
	}
	
	/**
	 * Same pairwise walk as isConflictTo, but any related pair counts, whatever the lock types.
	 */
	private boolean isRelatedTo(FspLockRequest lockRequest, boolean forSelfCheck) {
		boolean retValue = false;
		
		if (hasEmptyReqRecords(this) || hasEmptyReqRecords(lockRequest)) {
			return retValue;
		}

		Vector myReqRecInfos = getReqRecordInfos();
		Vector otherReqRecInfos = lockRequest.getReqRecordInfos();
		
		for (int iter = 0; iter < myReqRecInfos.size(); iter++) {
			FspReqRecordInfo myReqRecInfo = (FspReqRecordInfo)myReqRecInfos.elementAt(iter);
			for (int jter = 0; jter < otherReqRecInfos.size(); jter++) {
				
				if ((forSelfCheck == true) && (iter == jter)) continue;
				
				FspReqRecordInfo otherReqRecInfo = (FspReqRecordInfo)otherReqRecInfos.elementAt(jter);
				if (myReqRecInfo.isRelated(otherReqRecInfo)) {
					retValue = true;
					break;
				}
			}
		}
		
		return retValue;
	}
}
