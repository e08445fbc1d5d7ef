package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is used to save and monitor the lock request status.
 * <p>
 * The lock request has the following status:
 * <ul>
 * <li>INIT
 * <li>WAITING: Some locks needed are acquired by others.
 * <li>READY: All locks needed are free, and can be acquired
 * <li>ACQUIRING: In the process of sending cmd to FSP to acquire locks.
 * <li>RUNNING: Lock is acquired, and running in task code
 * <li>FAILED: Lock acquire failed already
 * </ul>
 * 
 */
public class FspLockRequestItem
{
	// mLockReqId should always have the same value as that in FspLockRequest's mLockReqId.
	// It is saved here just for people not to go to the mLockRequest object
	private UnsignedInt32 mLockReqId = null;
	/**
	 * Set to null by clear(); every accessor that reads it then falls back to a default value.
	 */
	private FspLockRequest mLockRequest = null;
	private FspLockRequestContext mLockReqContext = null;
	private UnsignedInt8 mLockPriority = new UnsignedInt8((short) 0);
	private boolean mIsAwake = false;
	private boolean mGotNotified = false;
	private boolean mIsDeletePending = false;
	private boolean mIsInUpgradePendingWaiting = false;
	
	private String mCecMtms = null;
	
	// ContextUUID of the context this item was attached to.
	private String mContextUUID = null;
	
	// Every lock request item has its own syncobj. Wait/notify are based on the lockrequestitem.
	private Object mSyncObj = new Object();
	
	// Set when the item is cleared; cleared items are skipped in conflict checks.
	private boolean mIsCleared = false;
	
	/**
	 * Stays -1 until setEarliestStartTime() is called.
	 */
	private long mEarliestStartTime = -1;
	
	// Enum type for the lock request item
	protected static int LOCK_TYPE_REGULAR = 0;
	protected static int LOCK_TYPE_ASYNC = 1;
	
	/**
	 * Status values are indexes into reqStatuses, so they must stay 0 to 5 in this order.
	 */
	protected static int REQUEST_STATUS_INIT = 0;
	protected static int REQUEST_STATUS_WAITING = 1;
	protected static int REQUEST_STATUS_READY = 2;
	protected static int REQUEST_STATUS_ACQUIRING = 3;
	protected static int REQUEST_STATUS_RUNNING = 4;
	protected static int REQUEST_STATUS_FAILED = 5;
	
	private int mLockType = LOCK_TYPE_REGULAR;
	private int mReqStatus = REQUEST_STATUS_INIT;
	
	/**
	 * Indexed by mLockType, so the entries must follow the LOCK_TYPE_ values.
	 */
	private static String[] lockTypes = {"REGULAR", "ASYNC"};
	
	private static String[] reqStatuses = {"INIT", "WAITING", "READY", "ACQUIRING", "RUNNING", "FAILED"};
	
	// Save the last conflict found, so that a later registration can tell whether it changed.
	private String mConflictHmcId = null;
	private UnsignedInt32 mConflictLockOwnerReqId = null;
	
	
	/**
	 * lockRequest must not be null, because its id is read here.
	 */
	public FspLockRequestItem(FspLockRequest lockRequest, int numOfRetries, String cecMtms)
	{
		mLockRequest = lockRequest;
		// A retry count of -1 marks the request as ASYNC; any other count, including 0, makes it
		// REGULAR.
		mLockType = (numOfRetries == -1) ? LOCK_TYPE_ASYNC : LOCK_TYPE_REGULAR;
		mReqStatus = REQUEST_STATUS_INIT;
		mLockReqId = lockRequest.getLockRequestId();
		mCecMtms = cecMtms;
	}
	
	
	/**
	 * Register conflict lock information in the FspLockRequestItem
	 * 
	 * @param confHmcId - hmcId of the conflict lock 
	 * @param confLockOwnerReqId - lockOwnerReqId of the conflict lock
	 * @return true - conflict information has been changed due to this registration
	 *         false - conflict information remains the same as no new info was updated
	 */
	public boolean registerConflictLock(String confHmcId, UnsignedInt32 confLockOwnerReqId)
	{
		HMCLogger.log("registerConflictLock() -> confHmcId = " + confHmcId + ", confLockOwnerReqId = " + confLockOwnerReqId);
		boolean retValue = false;
		
		do
		{
			// A null argument records nothing and returns false.
			if (confHmcId != null && confLockOwnerReqId != null)
			{
				// Ids are compared by longValue, not by object identity, and a stored null always
				// counts as a change.
				if (mConflictHmcId == null || !mConflictHmcId.equals(confHmcId) 
						|| mConflictLockOwnerReqId == null || mConflictLockOwnerReqId.longValue() != confLockOwnerReqId.longValue())
				{
					mConflictHmcId = confHmcId;
					mConflictLockOwnerReqId = confLockOwnerReqId;
					retValue = true;
				}
				
				HMCLogger.log("registerConflictLock() <- retValue = " + retValue);
			}
		}
		while (false);
		
		return retValue;
	}
	
	
	/**
	 * Remove this remote request from its waiting requests if it is a remote lock request
	 * 
	 */
	public void removeAsWaitingRemoteLockRequest()
	{
		HMCLogger.log("removeAsWaitingRemoteLockRequest() -> mLockReqContext = " + mLockReqContext);
		
		do
		{
			// Local requests and items with no context are left alone.
			if (isRemoteLockRequest() && mLockReqContext != null)
			{
				mLockReqContext.removeWaitingLockRequest(FspLockRequestItem.this);
			}
		}
		while (false);
		HMCLogger.log("removeAsWaitingRemoteLockRequest() <-");
	}
	
	
	public long getEarliestStartTime()
	{
		return mEarliestStartTime;
	}
	
	
	public void setEarliestStartTime(long value)
	{
		HMCLogger.log("setEarliestStartTime() -> value = " + value);
		mEarliestStartTime = value;
	}
	
	
	public boolean isDeletePending()
	{
		return mIsDeletePending;
	}
	
	
	public void setIsDeletePending(boolean value)
	{
		mIsDeletePending = value;
	}
	
	
	public synchronized boolean isNotified()
	{
		return mGotNotified;
	}
	
	
	/**
	 * Setting true when the flag is already true returns false, so among threads racing to notify
	 * this item only the first gets true. Setting false always succeeds. Being synchronized makes
	 * the test and the set one step.
	 */
	public synchronized boolean setNotified(boolean value)
	{
		boolean retValue = false;
		
		do
		{
			if (value == true && mGotNotified == true)
			{
				HMCLogger.log("setNotified() <> mGotNotified value is already set to true, return false.");
				
				return retValue;
			}
			else
			{
				mGotNotified = value;
				retValue = true;
			}
		}
		while (false);
		
		HMCLogger.log("setNotified() <- retValue = " + retValue);
		return retValue;
	}
	
	
	public synchronized boolean isAwake()
	{
		return mIsAwake;
	}
	
	
	public synchronized void setIsAwake(boolean value)
	{
		mIsAwake = value;
	}

	
	public boolean isUpgradePending()
	{
		boolean retValue = false;
		
		do
		{
			if (mLockRequest != null)
			{
				retValue = mLockRequest.isUpgradePending();
			}
		}
		while (false);
		
		return retValue;
	}
	
	/**
	 * After this, skipThis() is true, getLockReqId() returns null and isRemoteLockRequest()
	 * returns false. The sync object is kept.
	 */
	public void clear()
	{
		mIsCleared = true;
		
		mLockReqId = null;
		mLockRequest = null;
		mLockReqContext = null;
	}
	
	
	public UnsignedInt8 getLockPriority()
	{
		return mLockPriority;
	}

	
	public UnsignedInt32 getLockReqId()
	{
		return mLockReqId;
	}
	
	
	public FspLockRequest getLockRequest()
	{
		return mLockRequest;
	}
	
	
	public FspLockRequestContext getLockRequestContext()
	{
		return mLockReqContext;
	}
	
	
	/**
	 * Returns a new object on every call.
	 */
	public UnsignedInt8 getLockType()
	{
		return new UnsignedInt8((short) mLockType);
	}
	
	
	public String getContextUUID()
	{
		return mContextUUID;
	}
	
	
	public int getStatus()
	{
		return mReqStatus;
	}
	
	
	/**
	 * mReqStatus must be 0 to 5, otherwise this throws ArrayIndexOutOfBoundsException.
	 */
	public String getStatusStr()
	{
		return reqStatuses[this.mReqStatus];
	}
	
	
	public String getThreadName()
	{
		// The string "null" is returned once the item has been cleared.
		String threadName = "null";
		
		do
		{
			if (mLockRequest != null)
			{
				threadName = mLockRequest.getThreadName();
			}
		}
		while (false);
		
		return threadName;
	}
	
	
	public Thread getRunningThread()
	{
		Thread retValue = null;
		
		do
		{
			if (mLockRequest != null)
			{
				retValue = mLockRequest.getRunningThread();
			}
		}
		while (false);
		
		return retValue;
	}
	
	
	/**
	 * False when either item has been cleared. lockReqItem must not be null.
	 */
	public boolean isConflictTo(FspLockRequestItem lockReqItem)
	{
		boolean retValue = false;
		
		do
		{
			if (mLockRequest != null && !lockReqItem.skipThis())
			{
				retValue = mLockRequest.isConflictTo(lockReqItem.getLockRequest());
			}
		}
		while (false);
		
		return retValue;
	}
	
	
	public void setInUpgradePendingWaiting(boolean value)
	{
		mIsInUpgradePendingWaiting = value;
	}
	
	
	/**
	 * An item waiting on an upgrade counts as waiting, whatever its status.
	 */
	public boolean isInWaiting()
	{
		return (mReqStatus == REQUEST_STATUS_WAITING || mIsInUpgradePendingWaiting);
	}
	
	
	public boolean isRemoteLockRequest()
	{
		boolean retValue = false;
		
		do
		{
			if (mLockRequest != null)
			{
				retValue = !mLockRequest.isLocalLockRequest();
			}
		}
		while (false);
		
		return retValue;
	}
	
	
	public String getCecMtms()
	{
		return mCecMtms;
	}
	
	
	/**
	 * Compare with the incoming remote lock request, whether they are the same one.
	 * 
	 * @param lockReqItem --- Incoming remote lock request to compare with
	 * @return true -- They are the same remote lock request from the same HMC, with same ResRecorders
	 *         false -- They are not the same remote lock request
	 */
	public boolean isSameRemoteLockReq(FspLockRequestItem lockReqItem)
	{
		boolean retValue = false;
		
		do
		{
			// Both sides must be remote. The casts below assume that a non-local request is an
			// FspRemoteLockRequest.
			if (!(isRemoteLockRequest() && lockReqItem != null && lockReqItem.isRemoteLockRequest())) break;
			
			FspRemoteLockRequest myLockReq = (FspRemoteLockRequest) this.getLockRequest();
			FspRemoteLockRequest otherLockReq = (FspRemoteLockRequest) lockReqItem.getLockRequest();
			
			// current policy: RmtHmcId & SenderReqId needs to be the same
			do
			{
				// This side's RmtHmcId must not be null.
				if (myLockReq.getRmtHmcId().equals(otherLockReq.getRmtHmcId()) 
						&& myLockReq.getSenderReqId().longValue() == otherLockReq.getSenderReqId().longValue())
				{
					if (myLockReq.getLockOwnerReqId().longValue() != otherLockReq.getLockOwnerReqId().longValue())
					{
						// A different LockOwnerReqId is only logged: with same HmcId and SenderReqId,
						// having same ResRecorders makes them the same remote lock request.
						HMCLogger.log("isSameRemoteLockReq() <> with same RmtHmcId, SenderReqId but different LockOwnerReqId. I already has a representitive in the queue.");
					}
					
					byte[] myResBuf = myLockReq.getResRecorders();
					byte[] otherResBuf = otherLockReq.getResRecorders();
					
					// The same HmcId, the same SenderReqId and byte-equal recorders make them the
					// same request.
					if (sameResRecorder(myResBuf, otherResBuf))
					{
						retValue = true;
					}
				}
			}
			while (false);
		}
		while (false);
		
		return retValue;
	}
	
	
	/**
	 * This api does remove this item from FspLockRequestContext's waiting list
	 * 
	 */
	public void removeAsWaitingRequest()
	{
		// Unlike removeAsWaitingRemoteLockRequest(), this needs a context already set and does not
		// check whether the request is remote.
		mLockReqContext.removeWaitingLockRequest(FspLockRequestItem.this);
	}
	
	
	/**
	 * Passing null detaches the context but keeps the previous UUID.
	 */
	public void setLockRequestContext(FspLockRequestContext lockReqContext)
	{
		mLockReqContext = lockReqContext;
		
		do
		{
			if (lockReqContext != null)
			{
				mContextUUID = lockReqContext.getContextUUID();
			}
		}
		while (false);
	}
	
	
	/**
	 * value must be one of the REQUEST_STATUS_ values; its name is copied to the request.
	 */
	public void setStatus(int value)
	{
		mReqStatus = value;
		
		do
		{
			if (mLockRequest != null)
			{
				mLockRequest.setReqStatus(getStatusStr());
			}
		}
		while (false);
	}
	
	
	public String toString()
	{
		return "FspLockRequestItem: lockReqId: "
			+ mLockReqId
			+ ", lockType: "
			+ lockTypes[this.mLockType]
			+ ", reqStatus: "
			+ reqStatuses[this.mReqStatus]
			+ ", threadName: <"
			+ getThreadName()
			+ ">, cecMtms: "
			+ mCecMtms;
	}
	
	
	/**
	 * Each item has its own monitor, so wait and notify on one item only reach threads waiting on
	 * that same item.
	 */
	public Object getSyncObj()
	{
		return mSyncObj;
	}
	
	
	public boolean skipThis()
	{
		return mIsCleared;
	}
	
	
	
	private boolean sameResRecorder(byte[] myResBuf, byte[] otherResBuf)
	{
		boolean retValue = false;
		
		do
		{
			// A null buffer or a length mismatch means not the same; buffers of equal length are
			// compared byte by byte.
			if (myResBuf == null || otherResBuf == null 
					|| (myResBuf != null && otherResBuf != null && myResBuf.length != otherResBuf.length)) 
				break;
			
			retValue = true;
			
			for (int iter = 0; iter < myResBuf.length; iter++)
			{
				if (myResBuf[iter] != otherResBuf[iter])
				{
					retValue = false;
					break;
				}
			}
		}
		while (false);
		
		return retValue;
	}
}
