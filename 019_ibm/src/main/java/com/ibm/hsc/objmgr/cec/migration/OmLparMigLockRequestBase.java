/*
 * Base state and shared logic for migration lock requests. It holds the requested targets, types
 * and action, a unique id, the creation time, and a status that moves through the REQUEST_STATUS
 * values. It acquires FSP locks for CEC code update and for partition migration in the same
 * pattern the subclass uses: build an FspLockHelper, add one lock, call lock with the retry
 * settings, then update the request group or notify the request queue. Callers block in
 * acquireLock until lockAcquired or lockAttemptFailed, synchronized on the same object, records a
 * result. waitTooLong compares the request's age with a timeout that is read from a properties
 * file and cached once a value is configured.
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

public class OmLparMigLockRequestBase {

	/**
	 * Shared source of request ids, changed only inside getNextCount while the class monitor is
	 * held.
	 */
	private static Long sCurrCount = new Long(0);

	/**
	 * Fallback timeout of 90 minutes, used when no value is configured.
	 */
	private static final long DEFAULT_LOCK_TIMEOUT_VALUE = 6 * 15; // minutes

	/**
	 * Cached configured timeout. Zero means nothing has been cached yet, so a configured value of
	 * 0 is never kept and the file is read again on each call.
	 */
	private static long CONFIGURED_LOCK_TIMEOUT_VALUE = 0;

	/**
	 * Set by waitTooLong so it reports a timeout only once.
	 */
	protected boolean mTimedOut = false;

	protected UnsignedInt16 mLparId = null;
	/**
	 * Written by lockAcquired and read by acquireLock and lockObtained while this object's monitor
	 * is held.
	 */
	protected boolean mLockObtained = false;

	/**
	 * Bitwise OR of LOCK_TARGET_* flags.
	 */
	protected int mLockTargets = 0;
	/**
	 * Each acquire method tests a different bit of this value to choose write mode. Zero means
	 * every lock is a read lock, which is what isAllReadLocks checks.
	 */
	protected int mLockTypes = 0;
	protected int mLockAction = 0;
	protected int mRequestStatus = 0;
	protected int mRequestOrigin = 0;
	/**
	 * Creation time in milliseconds, the starting point for waitTooLong.
	 */
	protected long mTimeStamp = 0;
	protected boolean mDonateWindowTime = true;
	protected Long mMyId = null;
	protected UnsignedInt64 mToken = null;

	/**
	 * Failure recorded by lockAttemptFailed and rethrown from acquireLock.
	 */
	protected PIHscServerException mExc = null;

	public static final int LOCK_ACTION_LOCK = 1;
	public static final int LOCK_ACTION_UNLOCK = 2;

	public static final int LOCK_TYPE_READ = 0;
	public static final int LOCK_TYPE_WRITE = 1;

	/**
	 * Starts at INIT. lockAcquired sets ACQUIRED or FAILED, and the setStatusTo methods set the
	 * other values.
	 */
	public static final int REQUEST_STATUS_INIT = 0;
	public static final int REQUEST_STATUS_JOINED = 1;
	public static final int REQUEST_STATUS_WAITING = 2;
	public static final int REQUEST_STATUS_CONFLICT = 3;
	public static final int REQUEST_STATUS_ACQUIRING = 4;
	public static final int REQUEST_STATUS_ACQUIRED = 5;
	public static final int REQUEST_STATUS_FAILED = 6;

	/**
	 * Retry settings passed to FspLockHelper.lock by every acquire method in both classes.
	 */
	protected static final int MIG_RETRY_INTERVAL = 10;
	protected static final int MIG_RETRY_TIMES = 40;

	/**
	 * Distinct powers of two, so several targets can be ORed into mLockTargets; the onlyRequire
	 * methods test for exactly one of them.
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

	public static final int REQUEST_ORIGIN_NOT_DEFINED = 0;
	public static final int REQUEST_ORIGIN_SOURCE = 1;
	public static final int REQUEST_ORIGIN_TARGET = 2;
	
	/**
	 * Each request gets a fresh id and the current time. Status starts at INIT and origin at
	 * REQUEST_ORIGIN_NOT_DEFINED.
	 */
	public OmLparMigLockRequestBase(UnsignedInt64 token, int lockTargets,
			int lockTypes, int lockAction) {
		mToken = token;
		mLockTargets = lockTargets;
		mLockTypes = lockTypes;
		mLockAction = lockAction;
		mMyId = getNextCount();
		mTimeStamp = System.currentTimeMillis();
	}

	public OmLparMigLockRequestBase(UnsignedInt64 token, int lockTargets,
			int lockTypes, int lockAction, int requestOrigin) {
		this(token, lockTargets, lockTypes, lockAction);
		mRequestOrigin = requestOrigin;
	}

	/**
	 * The code update lock is keyed by the CEC manager's own object id. Write mode comes from the
	 * LOCK_TARGET_CODE_UPDATE_FSP bit (16) of mLockTypes; for example, mLockTypes 17 gives a write
	 * lock.
	 */
	public void acquireCodeUpdateFspLock(Object cecMgrObj, Object requestGrpObj,
			Object requestQueueObj) { 

        boolean isWriteLock = ((mLockTypes & LOCK_TARGET_CODE_UPDATE_FSP) != 0);
   
        HMCLogger.log("acquireCodeUpdateFspLock() -> cecMgr = " + cecMgrObj + 
                   ", requestGrp = " + requestGrpObj + ", requestQueue = " + requestQueueObj +
                   ", isWriteLock = " + isWriteLock );

        int lockType = (isWriteLock ?  64 : 0);

        FspLockHelper codeUpdateLockHelper 
                = new FspLockHelper(((OmCecMgr)cecMgrObj).getFspLockMgr(), lockType);
        PIHscServerException thrown = null;

        try
        {
            codeUpdateLockHelper.addCecCodeUpdateLock(((OmCecMgr)cecMgrObj).getObjectId());
            codeUpdateLockHelper.lock(MIG_RETRY_INTERVAL, 
                                      MIG_RETRY_TIMES);
            
        }
        catch(RException e)
        {
            // RException becomes a PIHscServerException with code 2521, so both kinds of failure
            // take one path.
            thrown = new PIHscServerException("2521");
        }
        catch(PIHscServerException e)
        {
            thrown = e;                
        }  
        HMCLogger.log("acquireCodeUpdateFspLock() <> after calling codeUpdateLockHelper.lock() method.");
        if(thrown == null)
        {
            /* Lock acquired successfully. */
             HMCLogger.log("acquireCodeUpdateFspLock() <> lock obtained successfully."); 
            // The two-argument lockAcquired hook for this target runs before the group learns of
            // the success.
            lockAcquired(true, OmLparMigLockRequest.LOCK_TARGET_CODE_UPDATE_FSP);
            if(requestGrpObj != null)
            {
                synchronized(requestGrpObj)
                {
                    ((OmMigLockRequestGroup)requestGrpObj).lockAcquired();
                    ((OmMigLockRequestGroup)requestGrpObj).setCodeUpdateFspLockHelper(codeUpdateLockHelper);
                }
            }
        }
        else
        {
            HMCLogger.log("acquireCodeUpdateFspLock() <> failed to acquire the required FSP lock.");
            // With no braces here, only lockAttemptFailed depends on requestGrpObj; the queue
            // notify below runs on every failure.
            if(requestGrpObj != null)
                ((OmMigLockRequestGroup)requestGrpObj).lockAttemptFailed(thrown);
                synchronized(requestQueueObj){
                    HMCLogger.log("acquireCodeUpdateFspLock() <> calling requestQueue.notify() now."); 
                    ((LinkedList)requestQueueObj).notify();
                    HMCLogger.log("acquireCodeUpdateFspLock() <> after calling requestQueue.notify()."); 
                } 
        }  
        HMCLogger.log("acquireCodeUpdateFspLock() <-");  
    }
	
	/**
	 * Requires mLparId to be set and to name a partition on the CEC, because the migration lock is
	 * keyed by that partition's object id. Write mode comes from the LOCK_TARGET_LPAR_MIG_FSP bit
	 * (8) of mLockTypes.
	 */
	public void acquireLparMigFspLock(Object cecMgrObj, Object requestGrpObj,
			Object requestQueueObj) { 

        boolean isWriteLock = ((mLockTypes & LOCK_TARGET_LPAR_MIG_FSP) != 0);
   
        HMCLogger.log("acquireLparMigFspLock() -> cecMgr = " + cecMgrObj + 
                   ", requestGrp = " + requestGrpObj + ", requestQueue = " + requestQueueObj +
                   ", isWriteLock = " + isWriteLock );

        int lockType = (isWriteLock ?  64 : 0);

        OmLparMgr lparMgr = null;
        
        FspLockHelper lparMigLockHelper 
                = new FspLockHelper(((OmCecMgr)cecMgrObj).getFspLockMgr(), lockType);
        PIHscServerException thrown = null;
        
        try
        {
            lparMgr = ((OmCecMgr)cecMgrObj).getLparMgr(mLparId.intValue());
            // When the partition is missing, no lock is attempted. The failure carries code A2A2
            // and a name built as id*cec.
            if(lparMgr == null)
            {
                String cecName = ((OmCecMgr)cecMgrObj).getCecName();
                String lparName = ""+ mLparId + "*" + cecName;
                HMCLogger.log("acquireViosConcurrMigFspLock() <> can not find lpar " + lparName); 
                thrown = new PIHscServerException("A2A2",
                                                new String[]{lparName, cecName}, null);
            }
            else
            {
                lparMigLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
                lparMigLockHelper.lock(MIG_RETRY_INTERVAL, MIG_RETRY_TIMES);
            }
        }
        catch(RException e)
        {
            thrown = new PIHscServerException("2521");
        }
        catch(PIHscServerException e)
        {
            thrown = e;                
        }  

        if(thrown == null)
        {
            /* Lock acquired successfully. */
             HMCLogger.log("acquireLparMigFspLock() <> lock obtained successfully."); 
            // The success hook runs while the mLparId object's monitor is held, before the group
            // is updated.
            synchronized(mLparId){
                lockAcquired(true, OmLparMigLockRequest.LOCK_TARGET_LPAR_MIG_FSP);
            }
            if(requestGrpObj != null)
            {
                synchronized(requestGrpObj)
                {
                    ((OmMigLockRequestGroup)requestGrpObj).lockAcquired();
                    ((OmMigLockRequestGroup)requestGrpObj).setLparMigFspLockHelper(lparMigLockHelper);
                }
            }
        }
        else
        {
            HMCLogger.log("acquireLparMigFspLock() <> failed to acquire the required FSP lock."); 
            // As in acquireCodeUpdateFspLock, only the group call is conditional, and the queue's
            // single waiter is woken on every failure.
            if(requestGrpObj != null)
                ((OmMigLockRequestGroup)requestGrpObj).lockAttemptFailed(thrown);
                synchronized(requestQueueObj){
                    HMCLogger.log("acquireLparMigFspLock() <> calling requestQueue.notify() now."); 
                    ((LinkedList)requestQueueObj).notify();
                    HMCLogger.log("acquireLparMigFspLock() <> after calling requestQueue.notify()."); 
                } 
        }  
        HMCLogger.log("acquireLparMigFspLock() <-");  


    }    
	
	/**
	 * A failure already recorded in mExc is thrown before any wait, so a caller that arrives after
	 * lockAttemptFailed does not block. Otherwise it waits on this object until mExc is set or
	 * mLockObtained is true. A wake-up from lockAcquired(false) sets neither, so the loop waits
	 * again, and interrupts are ignored.
	 */
	public synchronized void acquireLock() throws PIHscServerException {
		HMCLogger.log("OmLparMigLockRequestBase.acquireLock() ->");
		if (lockObtained()) {
			HMCLogger
					.log("acquireLock() <> lock already obtained, just return this thread.");
		} else {
			if (this.mExc != null) {
				throw this.mExc;
			}
			boolean keepWaiting = true;
			while (keepWaiting) {
				try {
					HMCLogger
							.log("OmLparMigLockRequestBase.acquireLock() <> put me in wait now.");
					this.wait();
					HMCLogger.log("acquireLock() <> lock obtained = "
							+ this.mLockObtained);
					if (this.mExc != null) {
						throw this.mExc;
					} else if (this.mLockObtained) {
						keepWaiting = false;
						HMCLogger.log("acquireLock() <-");
					} else {
						HMCLogger
								.log("acquireLock() <> waked up, but lock not acquired.");
					}
				} catch (InterruptedException e) {
					// ignore it, keep waiting
				}
			}
		}
	}

    /**
     * Only writes entry and exit lines to the log; it checks nothing.
     */
    public void checkTimeStamp()
    {
        HMCLogger.log("checkTimeStamp() ->");  
        HMCLogger.log("checkTimeStamp() <-");  
    }

	public boolean donateWindowTime() {
		return this.mDonateWindowTime;
	}

	/**
	 * True only when no type bit is set, that is when mLockTypes equals LOCK_TYPE_READ (0).
	 */
	public boolean isAllReadLocks() {
		return (mLockTypes == LOCK_TYPE_READ);
	}

	public boolean isLockRequest() {
		return (mLockAction == LOCK_ACTION_LOCK);
	}

	public boolean isUnlockRequest() {
		return (mLockAction == LOCK_ACTION_UNLOCK);
	}

	public int getLockTargets() {
		return mLockTargets;
	}

	public int getLockTypes() {
		return mLockTypes;
	}

	public int getLockAction() {
		return mLockAction;
	}

	public UnsignedInt16 getLparId() {
		return mLparId;
	}

	/**
	 * Always null in this class; the subclass returns mLparId instead.
	 */
	public UnsignedInt16 getMspId() {
		UnsignedInt16 retValue = null;
		return retValue;
	}

	public UnsignedInt64 getToken() {
		return mToken;
	}

	public int getRequestOrigin() {
		return mRequestOrigin;
	}

	/**
	 * Reading while holding the monitor makes a status set by the synchronized writers visible
	 * here.
	 */
	public synchronized int getRequestStatus() {
		return mRequestStatus;
	}

	/**
	 * Records the result, sets the status to ACQUIRED or FAILED, prints a stack trace to standard
	 * error on failure, and wakes one waiter in acquireLock.
	 */
	public synchronized void lockAcquired(boolean lockObtained) {
		HMCLogger.log("lockAcquired() -> lockObtained = " + lockObtained
				+ " for " + this);
		this.mLockObtained = lockObtained;
		if (!lockObtained) {
			this.setRequestStatus(REQUEST_STATUS_FAILED);
			Exception exc = new Exception();
			exc.printStackTrace();
		} else {
			this.setRequestStatus(REQUEST_STATUS_ACQUIRED);
		}
		this.notify();		
	}
	
	public synchronized void lockAcquired(boolean lockObtained, int lockTarget) {
		// intentionally does nothing
	}

	/**
	 * The woken waiter in acquireLock rethrows this exception; the status is not changed.
	 */
	public synchronized void lockAttemptFailed(PIHscServerException exc) {
		this.mExc = exc;
		this.notify();
	}

	/**
	 * Goes through the synchronized getter, so it sees the latest status.
	 */
	public boolean isLockAcquired() {
		return (getRequestStatus() == REQUEST_STATUS_ACQUIRED);
	}

	/*
	 * Returns whether the NVRAM save area FSP lock is the only lock target.
	 */
	public boolean onlyRequireNvramLock() {
		return mLockTargets == LOCK_TARGET_NVRAM_SAVEAREA_FSP;
	}

	/**
	 * An equality test, not a bit test: targets 1 give true, while 1 | 4 = 5 gives false.
	 */
	public boolean onlyRequireViosConcurrMigLock() {
		return mLockTargets == LOCK_TARGET_MSP_CONCURR_FSP;
	}

	public boolean onlyRequireViosMigFspLock() {
		return mLockTargets == LOCK_TARGET_VIOS_MIG_FSP;
	}

	public void setDonateWindowTime(boolean donateWindowTime) {
		this.mDonateWindowTime = donateWindowTime;
	}

	/**
	 * Each status setter takes this object's monitor around the unsynchronized setRequestStatus.
	 */
	public synchronized void setStatusToAcquiring() {
		setRequestStatus(REQUEST_STATUS_ACQUIRING);
	}

	public synchronized void setStatusToConflict() {
		setRequestStatus(REQUEST_STATUS_CONFLICT);
	}

	public synchronized void setStatusToJoined() {
		setRequestStatus(REQUEST_STATUS_JOINED);
	}

	public synchronized void setStatusToWaiting() {
		setRequestStatus(REQUEST_STATUS_WAITING);
	}

	/*
	 * Returns true once, when the request has been waiting longer than the
	 * configured timeout (in minutes) since it was created.
	 */
	public boolean waitTooLong() {
		boolean retValue = false;
		if (mTimedOut) {
			return retValue;
		}

		// Example with the default of 90 minutes: an age of 5,460,000 ms divides to 91 minutes,
		// above 90, so the request times out. An age of 5,459,999 ms truncates to 90 and does not.
		long currTime = System.currentTimeMillis();
		long waitTimeInMillis = currTime - mTimeStamp;
		// If the clock is set back before mTimeStamp, the difference is not positive and no
		// timeout is reported.
		if (waitTimeInMillis > 0) {
			long waitTimeInMinutes = waitTimeInMillis / (60 * 1000);
			if (waitTimeInMinutes > getMigLockTimeOutValue()) {
				HMCLogger.log("waitTooLong() <> waitTimeInMillis = "
						+ waitTimeInMillis + ", waitTimeInMinutes = "
						+ waitTimeInMinutes + ", migLockTimeoutValue = "
						+ getMigLockTimeOutValue());
				// Once set, this flag makes every later call return false, even while the request
				// keeps waiting.
				mTimedOut = true;
				retValue = true;
			}
		}
		return retValue;
	}

	/********************** Protected methods ********************************/

    protected int getFspLockType(boolean isWriteLock)
    {
        // Write maps to 64 and read to 0, the values the acquire methods pass to FspLockHelper
        // inline.
        int retValue = (isWriteLock ?  64 : 0);
        return retValue;
    }
    
    protected int getHmcLockType(boolean isWriteLock)
    {
        // HMC lock types use 1 for write and 0 for read, matching LOCK_TYPE_WRITE and
        // LOCK_TYPE_READ.
        int retValue = isWriteLock ? 1 : 0;
        return retValue;
    }

	/**
	 * Ids start at 1 and rise by one per request; after Long.MAX_VALUE the next id is 1 again. The
	 * class monitor makes the increment atomic across all instances, which the instance lock alone
	 * would not do for a static field. A new Long is returned rather than the counter object
	 * itself.
	 */
	protected synchronized Long getNextCount() {
		synchronized (OmLparMigLockRequestBase.class) {
		if (sCurrCount < Long.MAX_VALUE) {
			sCurrCount++;
		} else {
			sCurrCount = new Long(1);
		}
		return new Long(sCurrCount.longValue());
		}
	}

	protected Long getId() {
		return this.mMyId;
	}

	/**
	 * Synchronized so it reads mLockObtained as last written by lockAcquired.
	 */
	protected synchronized boolean lockObtained() {
		return mLockObtained;
	}

	protected void setRequestStatus(int requestStatus) {
		mRequestStatus = requestStatus;
	}

	/**
	 * Returns the cached configured value if there is one. Otherwise it reads
	 * MCMigLockTimeoutLimit from the properties file on every call. A missing file, a missing key
	 * or a non-numeric value leaves the default of 90 and caches nothing. For example, "30" is
	 * parsed, cached and returned from then on, while "abc" makes parseLong throw and the result
	 * stays 90.
	 */
	protected long getMigLockTimeOutValue() {
        long retValue = DEFAULT_LOCK_TIMEOUT_VALUE;
        if (CONFIGURED_LOCK_TIMEOUT_VALUE == 0)
        {
            Properties props = new Properties();
            boolean hasConfiguredValue = false;
            FileInputStream propsIn = null;
            try
            {
                propsIn = new FileInputStream("/opt/hsc/data/hmc.properties");
                props.load(propsIn);

                String propStr = props.getProperty("MCMigLockTimeoutLimit");
                if(propStr != null)
                {
                    try 
                    {
                        retValue = Long.parseLong(propStr);
                        hasConfiguredValue = true;
                    } 
                    catch (Exception e ) 
                    {
                        /* do nothing */
                    }                    
                }
            } 
            catch(Exception e) 
            {
                /* do nothing */
            }
            finally
            {
                // The stream is closed whether or not loading or parsing failed, and an error on
                // close is ignored.
                if(propsIn != null)
                {
                    try { propsIn.close(); } catch(Exception e) { /* do nothing */ }
                }
            }
     
            // Only a successfully parsed value is stored in the static cache; defaults are never
            // stored.
            if(hasConfiguredValue)
            {
                CONFIGURED_LOCK_TIMEOUT_VALUE = retValue;
            }

            HMCLogger.log("getMigLockTimeOutValue() <- retValue = " + retValue);
        }
        else
        {
            retValue = (CONFIGURED_LOCK_TIMEOUT_VALUE);
        }

		return retValue;
	}
}
