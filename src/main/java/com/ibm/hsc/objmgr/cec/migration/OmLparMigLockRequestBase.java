/*
 * Tracks one request for migration-related locks and lets the thread that owns it block until the
 * locks are granted or refused. The owning thread calls acquireLock, which waits on this object's
 * monitor. Another thread then calls getLock with an action name and arguments, and that call
 * wakes the owner. The owner runs obtainRequiredLocks, which does nothing in this class. The
 * acquire methods take FSP locks through FspLockHelper and report the result back through
 * lockAcquired, lockAttemptFailed, the shared request group and the shared request queue.
 */
package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.io.FileInputStream;
import java.util.LinkedList;
import java.util.Properties;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * Holds the request's flags, status and wait state. Methods that notify or read the status
 * synchronize on the instance, and acquireLock waits on that same monitor.
 */
public class OmLparMigLockRequestBase {

	/**
	 * Shared counter behind getNextCount. It is guarded by the class monitor because getNextCount
	 * is a static synchronized method.
	 */
	private static Long sCurrCount = new Long(0);

	//lock timeout in minutes, used when no value is configured
	private static final long DEFAULT_LOCK_TIMEOUT_VALUE = 90;
	/**
	 * Caches the timeout read from the properties file. Zero means nothing valid has been cached
	 * yet, so getMigLockTimeOutValue reads the file again on the next call.
	 */
	private static long CONFIGURED_LOCK_TIMEOUT_VALUE = 0;

	/**
	 * Latches once waitTooLong has reported a timeout, so the timeout is reported a single time.
	 */
	protected boolean mTimedOut = false;
	protected UnsignedInt16 mLparId = null;
	protected boolean mLockObtained = false;
	/**
	 * Bit mask of LOCK_TARGET_* values, for example 24 for code update plus LPAR migration.
	 */
	protected int mLockTargets = 0;
	/**
	 * Bit mask parallel to mLockTargets: a target's bit set here means a write lock on that
	 * target. With targets 24 and types 16, code update is write and LPAR migration is read.
	 */
	protected int mLockTypes = 0;
	protected int mLockAction = 0;
	/**
	 * One of the REQUEST_STATUS_* values. It is changed only through the synchronized setStatusTo*
	 * and lockAcquired methods.
	 */
	protected int mRequestStatus = 0;
	protected int mRequestOrigin = 0;
	protected long mTimeStamp = 0;
	protected String mThreadName = null;
	protected boolean mDonateWindowTime = true;

	//set by getLock() before the waiting thread is woken up
	protected Object[] mActionObjects = null;
	protected String mActionName = null;

	/**
	 * Set when a non-linked request first calls obtainRequiredLocks, so later wake-ups do not call
	 * it again.
	 */
	protected boolean mActionStarted = false;
	/**
	 * Lets the first pass of acquireLock skip wait() when getLock already ran, because a notify
	 * sent before the wait would otherwise be lost.
	 */
	protected boolean mFirstAcquireLockCall = true;

	protected Long mMyId = null;
	protected UnsignedInt64 mToken = null;
	/**
	 * Failure stored by lockAttemptFailed. acquireLock rethrows it after it is woken.
	 */
	protected PIHscServerException mExc = null;
	protected int mPriority = 0;
	protected boolean mJumpedQueue = false;

	public static final int LOCK_ACTION_LOCK = 1;
	public static final int LOCK_ACTION_UNLOCK = 2;

	public static final int LOCK_TYPE_READ = 0;
	public static final int LOCK_TYPE_WRITE = 1;

	public static final int REQUEST_STATUS_INIT = 0;
	public static final int REQUEST_STATUS_JOINED = 1;
	public static final int REQUEST_STATUS_WAITING = 2;
	public static final int REQUEST_STATUS_CONFLICT = 3;
	public static final int REQUEST_STATUS_ACQUIRING = 4;
	public static final int REQUEST_STATUS_ACQUIRED = 5;
	public static final int REQUEST_STATUS_FAILED = 6;

	/**
	 * Retry interval and retry count passed unchanged to FspLockHelper.lock.
	 */
	protected static final int MIG_RETRY_INTERVAL = 10;
	protected static final int MIG_RETRY_TIMES = 40;

	/**
	 * Each target is a distinct power of two, so targets can be ORed into one mask and tested with
	 * &.
	 */
	public static final int LOCK_TARGET_MSP_CONCURR_FSP = 1; 
	public static final int LOCK_TARGET_VIOS_MIG_FSP = 2; 
	public static final int LOCK_TARGET_NVRAM_SAVEAREA_FSP = 4;
	public static final int LOCK_TARGET_LPAR_MIG_FSP = 8;	
	public static final int LOCK_TARGET_CODE_UPDATE_FSP = 16;
	public static final int LOCK_TARGET_LPAR_HMC_REP = 32;
	public static final int LOCK_TARGET_LPAR_FSP = 64;
	public static final int LOCK_TARGET_CEC_HMC_REP = 128;
	public static final int LOCK_TARGET_CEC_FSP = 256;
	public static final int LOCK_TARGET_MEM_DEFRAG_FSP = 512;
	public static final int LOCK_TARGET_PAGING_DEV_POOL_FSP = 1024;

	public static final int REQUEST_ORIGIN_NOT_DEFINED = 0;
	public static final int REQUEST_ORIGIN_SOURCE = 1;
	public static final int REQUEST_ORIGIN_TARGET = 2;

	/**
	 * Action names passed to getLock as actionName. Several match acquire methods of this class.
	 */
	protected static final String ACTION_VIOS_CONCURR_MIG_FSP_LOCK = "acquireViosConcurrMigFspLock";
	protected static final String ACTION_VIOS_MIG_FSP_LOCK = "acquireViosMigFspLock";
	protected static final String ACTION_NVRAM_FSP_LOCK = "acquireNvramFspLock";
	protected static final String ACTION_LPAR_MIG_FSP_LOCK = "acquireLparMigFspLock";
	protected static final String ACTION_CODE_UPDATE_FSP_LOCK = "acquireCodeUpdateFspLock";
	protected static final String ACTION_LPAR_HMC_FSP_LOCK = "acquireLparHmcFspLocks";
	protected static final String ACTION_CEC_HMC_FSP_LOCK = "acquireCecHmcFspLocks";
	protected static final String ACTION_CEC_HMC_FSP_MEM_DEFRAG_LOCK = "acquireCecHmcFspLocksWithMemDefrag";
	protected static final String ACTION_PAGING_DEV_POOL_FSP_LOCK = "acquirePagingDevPoolFspLock";

	protected static final int REQUEST_PRIORITY_DEFAULT = 0;
	protected static final int REQUEST_PRIORITY_EXPRESS_1 = 1;

	/*------------------------------------------------------------------------------
	 * Constructors
	 *----------------------------------------------------------------------------*/

	/*------------------------------------------------------------------------------
	 * Constructor 1:
	 *----------------------------------------------------------------------------*/
	public OmLparMigLockRequestBase(UnsignedInt64 token, int lockTargets, 
			                        int lockTypes, int lockAction) {

		this.mToken = token;
		this.mLockTargets = lockTargets;
		this.mLockTypes = lockTypes;
		this.mLockAction = lockAction;
		// Each request gets a positive id from the shared counter.
		mMyId = getNextCount();
		// Start time used by waitTooLong and by the comparator to order requests first-come
		// first-served.
		mTimeStamp = System.currentTimeMillis();
		// Records the creating thread's name.
		mThreadName = Thread.currentThread().getName();
	}

	/*------------------------------------------------------------------------------
	 * Constructor 2:
	 *----------------------------------------------------------------------------*/
	public OmLparMigLockRequestBase(UnsignedInt64 token, int lockTargets, 
										  int lockTypes, int lockAction,
										  int requestOrigin) {

		this(token, lockTargets, lockTypes, lockAction);
		// Delegates so that id, timestamp and thread name are set the same way as in the
		// four-argument form.
		this.mRequestOrigin = requestOrigin;
	}

	/*------------------------------------------------------------------------------
	 * getLock()
	 *----------------------------------------------------------------------------*/
	public void getLock(String actionName, Object[] actionObjects) {

		log("getLock() -> actionName = " + actionName);
		// Both fields are stored before the notify. The woken thread in acquireLock, and
		// lockActionsSet, see them as soon as it holds the monitor again. If no thread is waiting
		// yet, the notify is lost, and acquireLock's first-call check covers that case.
		mActionName = actionName;
		mActionObjects = actionObjects;

		//wake up the thread who is waiting
		synchronized(this) {

			//wake up the thread so that it can continue to acquire those required locks
			notify();
		}

		log("getLock() <-");
	}

	/*------------------------------------------------------------------------------
	 * acquireCodeUpdateFspLock()
	 *----------------------------------------------------------------------------*/
	public void acquireCodeUpdateFspLock(Object cecMgr, Object requestGrp, Object requestQueue) {

		// Tests the code update bit in mLockTypes. With mLockTypes 16 this gives true and lockType
		// 64; with 0 it gives false and lockType 0.
		boolean isWriteLock = (mLockTypes & LOCK_TARGET_CODE_UPDATE_FSP) != 0;
		log("acquireCodeUpdateFspLock() -> " +
				"cecMgr = " + cecMgr + ", requestGrp = " + requestGrp + ", isWriteLock = " + isWriteLock);
		int lockType = isWriteLock ? 64 : 0;

		FspLockHelper codeUpdateLockHelper = 
				new FspLockHelper(((OmCecMgr)cecMgr).getFspLockMgr(), lockType);

		PIHscServerException srvExc = null;
		try {

			// Registers this CEC's code update lock on the helper and then locks it with retries.
			// Lock errors arrive as either exception type below.
			codeUpdateLockHelper.addCecCodeUpdateLock(((OmCecMgr)cecMgr).getObjectId());
			codeUpdateLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);
		}
		catch(RException exc) {

			// Lock-manager RException is turned into a server exception so callers deal with one
			// failure type.
			srvExc = new PIHscServerException("2521");
		}
		catch(PIHscServerException exc) {

			srvExc = exc;
		}

		log("acquireCodeUpdateFspLock() <> after calling codeUpdateLockHelper.lock() method.");

		//if we get here, just assume that this codeUpdateFspLock is free to use
		if(srvExc == null) {

			log("acquireCodeUpdateFspLock() <> lock obtained successfully.");
			// The group keeps the helper holding the obtained lock. The group is optional and
			// skipped when null.
			if(requestGrp != null) {

				((OmMigLockRequestGroup)requestGrp).setCodeUpdateFspLockHelper(codeUpdateLockHelper);
			}
			
			// The two-argument lockAcquired does nothing in this class, so this call does not
			// change mLockObtained here.
			lockAcquired(true, LOCK_TARGET_CODE_UPDATE_FSP);

			if(requestGrp != null) {
				// The group's lockAcquired is called while holding the group's monitor.
				synchronized(requestGrp) {
					((OmMigLockRequestGroup)requestGrp).lockAcquired();
				}
			}
		}
		else {

			log("acquireCodeUpdateFspLock() <> failed to acquire the required FSP lock.");
			// On failure the group is told why, and the request queue's waiter is woken so the
			// queue keeps moving. requestQueue must not be null, because synchronizing on null
			// throws NullPointerException. The success path does not notify the queue.
			if (requestGrp != null) {
				((OmMigLockRequestGroup)requestGrp).lockAttemptFailed(srvExc);
			}

			//as fallback, wake up the request queue anyway
			synchronized(requestQueue) {

				log("acquireCodeUpdateFspLock() <> calling requestQueue.notify() now.");
				((LinkedList)requestQueue).notify();
				log("acquireCodeUpdateFspLock() <> after calling requestQueue.notify().");
			}
		}

		log("acquireCodeUpdateFspLock() <-");
	}

	/*------------------------------------------------------------------------------
	 * acquireLparMigFspLock()
	 *----------------------------------------------------------------------------*/
	public void acquireLparMigFspLock(Object cecMgr, Object requestGrp, Object requestQueue) {

		// Same write-bit test as the code update method, using the LPAR migration bit, for example
		// mLockTypes 8 gives lockType 64.
		boolean isWriteLock = (mLockTypes & LOCK_TARGET_LPAR_MIG_FSP) != 0;
		log("acquireLparMigFspLock() -> " +
				"cecMgr = " + cecMgr + ", requestGrp = " + requestGrp + ", isWriteLock = " + isWriteLock);
		int lockType = isWriteLock ? 64 : 0;

		OmLparMgr lparMgr = null;

		//might need to release this lock if needed
		FspLockHelper lparMigLockHelper = 
				new FspLockHelper(((OmCecMgr)cecMgr).getFspLockMgr(), lockType);

		PIHscServerException srvExc = null;
		try {

			// mLparId must already be set, because intValue() on null throws NullPointerException.
			// A missing LPAR manager becomes a server exception and no lock is attempted.
			lparMgr = ((OmCecMgr)cecMgr).getLparMgr(mLparId.intValue());
			if(lparMgr == null) {

				String cecName = ((OmCecMgr)cecMgr).getCecName();
				// Builds a display name from the id and the CEC name joined by '*', for example id
				// 5 on CEC "sys1" gives "5*sys1".
				String lparName = "" + mLparId + "*" + cecName;

				log("acquireLparMigFspLock() <> can not find lpar " + lparName);

				srvExc = new PIHscServerException("A2A2", new String[]{lparName, cecName}, null);
			}
			else {

				lparMigLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
				lparMigLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);
			}
		}
		catch(RException exc) {

			srvExc = new PIHscServerException("2521");
		}
		catch(PIHscServerException exc) {

			srvExc = exc;
		}

		//if we get here, just assume that this lparMigFspLock is free to use
		if(srvExc == null) {

			log("acquireLparMigFspLock() <> lock obtained successfully.");
			if(requestGrp != null) {

				((OmMigLockRequestGroup)requestGrp).setLparMigFspLockHelper(lparMigLockHelper);
			}

			// Serializes lockAcquired against other code that synchronizes on this request's LPAR
			// id object.
			synchronized(mLparId) {
				lockAcquired(true, LOCK_TARGET_LPAR_MIG_FSP);
			}

			if(requestGrp != null) {
				synchronized(requestGrp) {
					((OmMigLockRequestGroup)requestGrp).lockAcquired();
				}
			}
		}
		else {

			log("acquireLparMigFspLock() <> failed to acquire the required FSP lock.");
			if (requestGrp != null) {
				((OmMigLockRequestGroup)requestGrp).lockAttemptFailed(srvExc);
			}

			//as fallback, wake up the request queue anyway
			synchronized(requestQueue) {

				log("acquireLparMigFspLock() <> calling requestQueue.notify() now.");
				((LinkedList)requestQueue).notify();
				log("acquireLparMigFspLock() <> after calling requestQueue.notify().");
			}
		}

		log("acquireLparMigFspLock() <-");
	}

	/*------------------------------------------------------------------------------
	 * acquireLock()
	 *----------------------------------------------------------------------------*/
	public synchronized void acquireLock() throws PIHscServerException {

		// Blocks the caller until mLockObtained is true or a stored exception is rethrown. It
		// holds this object's monitor except while in wait().
		log("OmLparMigLockRequestBase.acquireLock() -> firstAcquireLockCall = " + 
				   mFirstAcquireLockCall + ", mActionName = " + mActionName + ", mActionObjects = " + mActionObjects);

		// Returns at once when an earlier call already obtained the lock.
		if(lockObtained()) {

			log("acquireLock() <> lock already obtained, just return this thread.");
			return;
		}

		boolean keepWaiting = true;
		while(keepWaiting) {
			// InterruptedException is swallowed and the loop repeats. Since mFirstAcquireLockCall
			// is already false, the thread simply waits again.
			try {

				boolean skipWait = false;
				if(mFirstAcquireLockCall) {

					mFirstAcquireLockCall = false;
					// Skips only the first wait, and only when getLock already stored both the
					// action name and its objects.
					if(lockActionsSet()) {

						skipWait = true;
					}
				}

				log("OmLparMigLockRequestBase.acquireLock() <> skipWait = " + skipWait);
				if(skipWait) {

					log("OmLparMigLockRequestBase.acquireLock() <> just skip thread wait this time.");
				}
				else {

					//let this thread wait until it is woken up by notify()
					log("OmLparMigLockRequestBase.acquireLock() <> put me in wait now.");
					// Releases the monitor so getLock, lockAcquired and lockAttemptFailed can
					// enter and notify.
					wait();
				}
				
				log("OmLparMigLockRequestBase.acquireLock() <> mActionStarted = " + mActionStarted);
				// A linked request calls obtainRequiredLocks on every wake-up until all its
				// actions have started. Other requests call it once, guarded by mActionStarted.
				if((this instanceof OmLparMigLinkedLockRequest) && 
				   !((OmLparMigLinkedLockRequest)this).allReqActionsStarted()) {
					
					log("OmLparMigLockRequestBase.acquireLock() <> calling getRequiredLocks() ...");
					obtainRequiredLocks();
					log("OmLparMigLockRequestBase.acquireLock() <> after calling getRequiredLocks().");
				}
				else {
				
					if(!mActionStarted) {

						mActionStarted = true;
						log("OmLparMigLockRequestBase.acquireLock() <> calling getRequiredLocks() ...");
						obtainRequiredLocks();
						log("OmLparMigLockRequestBase.acquireLock() <> after calling getRequiredLocks().");
					}
				}

				log("acquireLock() <> lock obtained = " + mLockObtained);
				// A failure recorded by lockAttemptFailed ends the wait by propagating to the
				// caller.
				if(mExc != null) {

					throw mExc;
				}

				// A wake-up without the lock, for example a queue-driven notify, loops back to
				// wait.
				if(!mLockObtained) {

					log("acquireLock() <> waked up, but lock not acquired.");
					continue;
				}
				
				keepWaiting = false;
			}
			catch(InterruptedException e) {
				
				//interrupted: keep waiting
			}
		}

		log("acquireLock() <-");
	}

	/*------------------------------------------------------------------------------
	 * lockActionsSet()
	 *----------------------------------------------------------------------------*/
	public boolean lockActionsSet() {

		// True only when both values from getLock are present.
		return (mActionName != null) && (mActionObjects != null);
	}

	/*------------------------------------------------------------------------------
	 * checkTimeStamp()
	 *----------------------------------------------------------------------------*/
	public void checkTimeStamp() {

		// Only logs entry and exit.
		log("checkTimeStamp() ->");

		log("checkTimeStamp() <-");
	}

	/*------------------------------------------------------------------------------
	 * donateWindowTime()
	 *----------------------------------------------------------------------------*/
	public boolean donateWindowTime() {

		return mDonateWindowTime;
	}

	/*------------------------------------------------------------------------------
	 * isAllReadLocks()
	 *----------------------------------------------------------------------------*/
	public boolean isAllReadLocks() {

		// True only when no write bit is set in the mask (0). Any mask with a write bit, such as
		// 16, gives false.
		return mLockTypes == LOCK_TYPE_READ;
	}

	/*------------------------------------------------------------------------------
	 * isLockRequest()
	 *----------------------------------------------------------------------------*/
	public boolean isLockRequest() {

		return mLockAction == LOCK_ACTION_LOCK;
	}

	/*------------------------------------------------------------------------------
	 * isUnlockRequest()
	 *----------------------------------------------------------------------------*/
	public boolean isUnlockRequest() {

		return mLockAction == LOCK_ACTION_UNLOCK;
	}

	/*------------------------------------------------------------------------------
	 * getLockTargets()
	 *----------------------------------------------------------------------------*/
	public int getLockTargets() {

		return mLockTargets;
	}

	/*------------------------------------------------------------------------------
	 * getLockTypes()
	 *----------------------------------------------------------------------------*/
	public int getLockTypes() {

		return mLockTypes;
	}

	/*------------------------------------------------------------------------------
	 * getLockAction()
	 *----------------------------------------------------------------------------*/
	public int getLockAction() {

		return mLockAction;
	}

	/*------------------------------------------------------------------------------
	 * getLparId()
	 *----------------------------------------------------------------------------*/
	public UnsignedInt16 getLparId() {

		return mLparId;
	}

	/*------------------------------------------------------------------------------
	 * getMspId()
	 *----------------------------------------------------------------------------*/
	public UnsignedInt16 getMspId() {

		// Always null in this class.
		return null;
	}

	/*------------------------------------------------------------------------------
	 * getToken()
	 *----------------------------------------------------------------------------*/
	public UnsignedInt64 getToken() {

		return mToken;
	}

	/*------------------------------------------------------------------------------
	 * getRequestOrigin()
	 *----------------------------------------------------------------------------*/
	public int getRequestOrigin() {

		return mRequestOrigin;
	}

	/*------------------------------------------------------------------------------
	 * getRequestStatus()
	 *----------------------------------------------------------------------------*/
	public synchronized int getRequestStatus() {

		return mRequestStatus;
	}

	/*------------------------------------------------------------------------------
	 * lockAcquired()
	 *----------------------------------------------------------------------------*/
	public synchronized void lockAcquired(boolean lockObtained) {

		// Called with true or false once the outcome is known.
		log("lockAcquired() -> lockObtained = " + lockObtained + " for " + this);

		// Records the outcome that acquireLock tests after it wakes.
		mLockObtained = lockObtained;
		if(!lockObtained) {

			setRequestStatus(REQUEST_STATUS_FAILED);
			// Prints the caller's stack trace for diagnosis. No exception is thrown.
			Exception exc = new Exception();
			exc.printStackTrace();
		}
		else {

			setRequestStatus(REQUEST_STATUS_ACQUIRED);
		}

		// Wakes the thread waiting in acquireLock so it can re-check mLockObtained.
		notify();
	}

	/*------------------------------------------------------------------------------
	 * lockAcquired()
	 *----------------------------------------------------------------------------*/
	public synchronized void lockAcquired(boolean lockObtained, int lockTarget) {
		
		//DO NOTHING
	}

	/*------------------------------------------------------------------------------
	 * lockAttemptFailed()
	 *----------------------------------------------------------------------------*/
	public synchronized void lockAttemptFailed(PIHscServerException exc) {

		// Stores the failure for acquireLock to rethrow, then wakes that thread.
		mExc = exc;

		notify();
	}

	/*------------------------------------------------------------------------------
	 * isLockAcquired()
	 *----------------------------------------------------------------------------*/
	public boolean isLockAcquired() {

		// Goes through the synchronized getter so the status is read under the monitor.
		return getRequestStatus() == REQUEST_STATUS_ACQUIRED;
	}

	/*------------------------------------------------------------------------------
	 * onlyRequireNvramLock()
	 *----------------------------------------------------------------------------*/
	public boolean onlyRequireNvramLock() {

		// Exact equality, so a mask combining NVRAM with any other target gives false.
		return mLockTargets == LOCK_TARGET_NVRAM_SAVEAREA_FSP;
	}

	/*------------------------------------------------------------------------------
	 * onlyRequireViosConcurrMigLock()
	 *----------------------------------------------------------------------------*/
	public boolean onlyRequireViosConcurrMigLock() {

		return mLockTargets == LOCK_TARGET_MSP_CONCURR_FSP;
	}

	/*------------------------------------------------------------------------------
	 * onlyRequireViosMigFspLock()
	 *----------------------------------------------------------------------------*/
	public boolean onlyRequireViosMigFspLock() {

		return mLockTargets == LOCK_TARGET_VIOS_MIG_FSP;
	}

	/*------------------------------------------------------------------------------
	 * setDonateWindowTime()
	 *----------------------------------------------------------------------------*/
	public void setDonateWindowTime(boolean donateWindowTime) {

		this.mDonateWindowTime = donateWindowTime;
	}

	/*------------------------------------------------------------------------------
	 * setStatusToAcquiring()
	 *----------------------------------------------------------------------------*/
	public synchronized void setStatusToAcquiring() {

		setRequestStatus(REQUEST_STATUS_ACQUIRING);
	}

	/*------------------------------------------------------------------------------
	 * setStatusToConflict()
	 *----------------------------------------------------------------------------*/
	public synchronized void setStatusToConflict() {

		setRequestStatus(REQUEST_STATUS_CONFLICT);
	}

	/*------------------------------------------------------------------------------
	 * setStatusToJoined()
	 *----------------------------------------------------------------------------*/
	public synchronized void setStatusToJoined() {

		setRequestStatus(REQUEST_STATUS_JOINED);
	}

	/*------------------------------------------------------------------------------
	 * setStatusToWaiting()
	 *----------------------------------------------------------------------------*/
	public synchronized void setStatusToWaiting() {

		setRequestStatus(REQUEST_STATUS_WAITING);
	}

	/*------------------------------------------------------------------------------
	 * waitTooLong()
	 *----------------------------------------------------------------------------*/
	public boolean waitTooLong() {

		// Reports true only on the first call that finds the wait beyond the limit. After that,
		// mTimedOut makes every call return false.
		boolean retValue = false;

		if(mTimedOut) {

			return retValue;
		}

		long currTime = System.currentTimeMillis();
		// Elapsed time since construction. A zero or negative value, for example after the clock
		// moves back, never counts as a timeout.
		long waitTimeInMillis = currTime - mTimeStamp;

		if(waitTimeInMillis > 0) {

			// Whole minutes by integer division. 90 min 59 s gives 90, which is not greater than
			// 90. 91 min (5,460,000 ms) gives 91 and times out with the default limit.
			long waitTimeInMinutes = waitTimeInMillis / (60 * 1000);

			if(waitTimeInMinutes > getMigLockTimeOutValue()) {

				log("waitTooLong() <> waitTimeInMillis = " + waitTimeInMillis + 
						", waitTimeInMinutes = " + waitTimeInMinutes + 
						", migLockTimeoutValue = " + getMigLockTimeOutValue());

				mTimedOut = true;
				retValue = true;
			}
		}

		return retValue;
	}

	/*------------------------------------------------------------------------------
	 * setJumpedQueue()
	 *----------------------------------------------------------------------------*/
	public void setJumpedQueue(boolean value) {
		
		this.mJumpedQueue = value;
	}
	
	/*------------------------------------------------------------------------------
	 * setPriority()
	 *----------------------------------------------------------------------------*/
	public void setPriority(int value) {
		
		this.mPriority = value;
	}
	
	/*------------------------------------------------------------------------------
	 * getPriority()
	 *----------------------------------------------------------------------------*/
	public int getPriority() {
		
		return mPriority;
	}

	/*------------------------------------------------------------------------------
	 * getTimeStamp()
	 *----------------------------------------------------------------------------*/
	public long getTimeStamp() {

		return mTimeStamp;
	}

	/*------------------------------------------------------------------------------
	 * getFspLockType()
	 *----------------------------------------------------------------------------*/
	protected int getFspLockType(boolean isWriteLock) {

		// Same values the acquire methods compute inline: 64 for write and 0 for read.
		return isWriteLock ? 64 : 0;
	}

	/*------------------------------------------------------------------------------
	 * getHmcLockType()
	 *----------------------------------------------------------------------------*/
	protected int getHmcLockType(boolean isWriteLock) {

		// HMC repository lock type: 1 for write and 0 for read.
		return isWriteLock ? 1 : 0;
	}

	/*------------------------------------------------------------------------------
	 * getNextCount()
	 *----------------------------------------------------------------------------*/
	synchronized protected static Long getNextCount() {

		// Increments until Long.MAX_VALUE, then wraps to 1, so ids stay positive.
		if(sCurrCount < Long.MAX_VALUE) {

			sCurrCount++;
		}
		else {

			sCurrCount = new Long(1);
		}

		// Returns a separate Long holding the current value.
		return new Long(sCurrCount.longValue());
	}

	/*------------------------------------------------------------------------------
	 * getId()
	 *----------------------------------------------------------------------------*/
	protected Long getId() {

		return mMyId;
	}

	/*------------------------------------------------------------------------------
	 * lockObtained()
	 *----------------------------------------------------------------------------*/
	synchronized protected boolean lockObtained() {

		// Synchronized so the flag set in lockAcquired is read under the same monitor.
		return mLockObtained;
	}

	/*------------------------------------------------------------------------------
	 * setRequestStatus()
	 *----------------------------------------------------------------------------*/
	protected void setRequestStatus(int requestStatus) {

		// Not synchronized itself. Every caller in this class holds the instance monitor.
		this.mRequestStatus = requestStatus;
	}

	/*------------------------------------------------------------------------------
	 * getMigLockTimeOutValue()
	 * reads the timeout in minutes from hmc.properties, falls back to the default
	 *----------------------------------------------------------------------------*/
	protected long getMigLockTimeOutValue() {

		// Uses the cached value when one exists, otherwise the default of 90 minutes.
		long retValue = (CONFIGURED_LOCK_TIMEOUT_VALUE != 0) ? CONFIGURED_LOCK_TIMEOUT_VALUE : DEFAULT_LOCK_TIMEOUT_VALUE;

		// Only reads the file while nothing is cached, so a missing or invalid setting is read
		// again on every call.
		if(CONFIGURED_LOCK_TIMEOUT_VALUE == 0) {

			Properties props = new Properties();
			try {

				try(FileInputStream propsIn = new FileInputStream("/opt/hsc/data/hmc.properties")) {

					// try-with-resources closes the stream even when load fails.
					props.load(propsIn);
				}
				String propStr = props.getProperty("MCMigLockTimeoutLimit");
				if(propStr != null) {

					try {

						// For example "120" returns 120 and caches it. "abc" fails to parse and
						// keeps 90. "0" returns 0 for this call only, because zero is never
						// treated as cached.
						retValue = Long.parseLong(propStr);
						CONFIGURED_LOCK_TIMEOUT_VALUE = retValue;
					}
					catch(Exception e) {

						//DO NOTHING
					}
				}
			}
			catch(Exception e) {

				//DO NOTHING
			}
			log("getMigLockTimeOutValue() <- retValue = " + retValue);
		}

		return retValue;
	}

	/*------------------------------------------------------------------------------
	 * obtainRequiredLocks()
	 *----------------------------------------------------------------------------*/
	protected void obtainRequiredLocks() throws PIHscServerException {

	}

	/*------------------------------------------------------------------------------
	 * log()
	 *----------------------------------------------------------------------------*/
	protected void log(String msg) {

		try {

			// Logging failures are caught so they never break the locking flow. They are printed
			// to standard output instead.
			HMCLogger.log(msg);
		}
		catch(Exception e) {

			System.out.println("OmLparMigLockRequestBase.log() <> e: " + e);
			e.printStackTrace();
		}
	}
}
