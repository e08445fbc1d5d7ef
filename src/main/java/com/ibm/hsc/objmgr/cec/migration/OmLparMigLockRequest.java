package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.util.LinkedList;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * <p>OmLparMigLockRequest class represents a migration or migration related lock 
 * request. It extends the OmLparMigLockRequestBase class to implement the various
 * lock request handling methods.
 * This class is used to request one of the following VIOS related 
 * migration locks: 
 * <ul>
 *   <li> Concurrent migration lock for a VIOS partition. </li>
 *   <li> NVRAM lock for the Managed System. </li>
 *   <li> Paging device pool lock. </li>
 * </ul>
 * 
 * @see com.ibm.hsc.objmgr.cec.migration.OmLparMigLockRequestBase
 * @see OmMigLockRequestGroup
 */
public class OmLparMigLockRequest extends OmLparMigLockRequestBase {
	
	/**
	 * Creates an instance of the Lock Migration Lock Request.
	 * @param lparId Partition Identifier
	 * @param token Token Identifier
	 * @param lockType Lock Type
	 * @param lockAction Lock Action
	 */
	public OmLparMigLockRequest(UnsignedInt16 lparId, UnsignedInt64 token, int lockType, int lockAction) {
		// This constructor always uses lock target 1.
		super(token,
		  1,
	      lockType,
	      lockAction);

		mLparId = lparId;
	}
	
	/**
	 * Creates an instance of the Lock Migration Lock Request.
	 * @param lparId Partition Identifier
	 * @param token Token Identifier
	 * @param lockTarget Lock Target
	 * @param lockType Lock Type
	 * @param lockAction Lock Action
	 */
	public OmLparMigLockRequest(UnsignedInt16 lparId, UnsignedInt64 token, int lockTarget, int lockType, int lockAction) {
		super(token, lockTarget, lockType, lockAction);
		mLparId = lparId;
	}
	
	/**
	 * Creates an instance of the Lock Migration Lock Request.
	 * @param token Token Identifier
	 * @param lockTarget Lock Target
	 * @param lockType Lock Type
	 * @param lockAction Lock Action
	 * @param requestSource Source of the request
	 */
	public OmLparMigLockRequest(UnsignedInt64 token, int lockTarget, int lockType, int lockAction, int requestSource) {
		// mLparId is not set here. The pool and NVRAM lock methods do not read it.
		super(token, lockTarget, lockType, lockAction, requestSource);
	}
	
	/**
	 * Creates an instance of the Lock Migration Lock Request.
	 * @param lparId Partition Indentifier
	 * @param token Token Identifier
	 * @param lockTarget Lock Target
	 * @param lockType Lock Type
	 * @param lockAction Lock Action
	 * @param requestSource Source
	 */
	public OmLparMigLockRequest(UnsignedInt16 lparId, UnsignedInt64 token, int lockTarget, int lockType, int lockAction, int requestSource) {
		super(token, lockTarget, lockType, lockAction, requestSource);
		mLparId = lparId;
	}
	
	/**
	 * Creates an instance of the Lock Migration Lock Request without a partition identifier.
	 */
	public OmLparMigLockRequest(UnsignedInt64 token, int lockTarget, int lockType, int lockAction) {
		// mLparId is not set here either, as in the constructor without a partition identifier
		// above.
		super(token, lockTarget, lockType, lockAction);
	}

	/**
	 * This method obtains the paging device pool FSP lock.
	 * For an instance of OmLparMigLockRequest, this method is invoked from
	 * the obtainRequiredLocks() method.
	 * @param cecMgr CEC manager object 
	 * @param requestGrp paging device pool lock group object 
	 * @param requestQueue queue object
	 */
	public void acquirePagingDevPoolFspLock(Object cecMgr, Object requestGrp, Object requestQueue){
		log("acquirePagingDevPoolFspLock() -> ceccMgr = " + cecMgr + ", requestGrp = " + requestGrp);
		PIHscServerException srvExc = null;
		// Bit 4 of mLockTypes asks for a write lock, which is passed to FspLockHelper as 64 and a
		// read lock as 0. For example, mLockTypes 5 gives 64 and mLockTypes 2 gives 0.
		boolean isWriteLock = (mLockTypes & 4) != 0;
		log("acquirePagingDevPoolFspLock() <> isWriteLock = " + isWriteLock);
		int lockType = isWriteLock ? 64 : 0;
		// cecMgr must be an OmCecMgr, or this cast throws ClassCastException.
		FspLockHelper lockHelper = new FspLockHelper(((OmCecMgr) cecMgr).getFspLockMgr(), lockType);
		try {
			lockHelper.addReservedStoragePoolLock(((OmCecMgr) cecMgr).getObject().getObjectId());
			// The pool lock must be added to the helper before lock() is called, because lock()
			// acts only on the locks already added.
			lockHelper.lock(10, 40);
		} catch (RException e) {
			// An RException becomes a PIHscServerException "2521", so the failure path handles a
			// single exception type. The RException itself is not kept.
			srvExc = new PIHscServerException("2521");
		} catch (PIHscServerException ex) {
			srvExc = ex;
		}
		// The helper is stored and lockAcquired() is called under the group's monitor, so other
		// threads see both changes together. With a null requestGrp, the lock is held but never
		// stored anywhere.
		if (srvExc == null) {
			log("acquirePagingDevPoolFspLock() <> lock obtained successfully.");
			if (requestGrp != null) {
				synchronized (requestGrp) {
					((OmMigLockRequestGroup)requestGrp).setPagingDevPoolFspLockHelper(lockHelper);
					((OmMigLockRequestGroup)requestGrp).lockAcquired();
				}
			}
		} else {
			log("acquirePagingDevPoolFspLock() <> failed to acquire the required FSP lock.");
			if (requestGrp != null) {
				((OmMigLockRequestGroup)requestGrp).lockAttemptFailed(srvExc);
			} else {
				lockAttemptFailed(srvExc);
			}
			// notify() must be called while holding the queue's monitor, or it throws
			// IllegalMonitorStateException. The queue is woken only on failure, and only one
			// waiter is woken.
			synchronized (requestQueue) {
				log("acquirePagingDevPoolFspLock() <> calling requestQueue.notify() now.");
				((LinkedList)requestQueue).notify();
				log("acquirePagingDevPoolFspLock() <> after calling requestQueue.notify().");
			}
		}
		log("acquirePagingDevPoolFspLock() <-");
	}
	
	/**
	 * This method obtains the NVRAM FSP lock.
	 * For an instance of OmLparMigLockRequest, this method is invoked from
	 * the obtainRequiredLocks() method.
	 * @param cecMgr CEC manager object 
	 * @param requestGrp NVRAM lock group object 
	 * @param requestQueue queue object
	 */
	public void acquireNvramFspLock(Object cecMgr, Object requestGrp, Object requestQueue) {
		log("acquireNvramFspLock() -> ceccMgr = " + cecMgr + ", requestGrp = " + requestGrp);
		PIHscServerException srvExc = null;
		boolean isWriteLock = (mLockTypes & 4) != 0;
		log("acquireNvramFspLock() -> isWriteLock = " + isWriteLock);
		// Same as the paging pool lock: bit 4 of mLockTypes selects write (64), otherwise read
		// (0).
		int lockType = isWriteLock ? 64 : 0;
		FspLockHelper lockHelper = new FspLockHelper(((OmCecMgr) cecMgr).getFspLockMgr(), lockType);
		try {
			lockHelper.addNvramLock(((OmCecMgr) cecMgr).getObject().getObjectId());
			lockHelper.lock(10, 40);
		} catch (RException e) {
			srvExc = new PIHscServerException("2521");
		} catch (PIHscServerException ex) {
			srvExc = ex;
		}
		if (srvExc == null) {
			log("acquireNvramFspLock() <> lock obtained successfully.");
			if (requestGrp != null) {
				synchronized (requestGrp) {
					((OmMigLockRequestGroup)requestGrp).setNvramFspLockHelper(lockHelper);
					((OmMigLockRequestGroup)requestGrp).lockAcquired();
				}
			}
		} else {
			log("acquireNvramFspLock() <> failed to acquire the required FSP lock.");
			if (requestGrp != null) {
				((OmMigLockRequestGroup)requestGrp).lockAttemptFailed(srvExc);
			} else {
				lockAttemptFailed(srvExc);
			}
			synchronized (requestQueue) {
				log("acquireNvramFspLock() <> calling requestQueue.notify() now.");
				((LinkedList)requestQueue).notify();
				log("acquireNvramFspLock() <> after calling requestQueue.notify().");
			}
		}
		log("acquireNvramFspLock() <-");
	}
	
	/**
	 * This method obtains the Concurrent Migration FSP lock.
	 * For an instance of OmLparMigLockRequest, this method is invoked from
	 * the obtainRequiredLocks() method.
	 * @param cecMgr CEC manager object 
	 * @param requestGrp VIOS partition concurrent migration FSP lock group object 
	 * @param requestQueue queue object
	 */
	public void acquireViosConcurrMigFspLock(Object cecMgr, Object requestGrp, Object requestQueue) {
		log("acquireViosConcurrMigFspLock() -> cecMgr = " + cecMgr + ", requestGrp = " + requestGrp);
		PIHscServerException srvExc = null;
		OmLparMgr lparMgr = null;
		// Unlike the pool and NVRAM locks, this lock tests bit 1. A request with mLockTypes 4
		// alone gets a read lock here.
		boolean isWriteLock = (mLockTypes & 1) != 0;
		log("acquireViosConcurrMigFspLock() <> isWriteLock = " + isWriteLock);	
		int lockType = isWriteLock ? 64 : 0;
		FspLockHelper concurrLockHelper = new FspLockHelper(((OmCecMgr) cecMgr).getFspLockMgr(), lockType);
		try {
			lparMgr = ((OmCecMgr) cecMgr).getLparMgr(mLparId.intValue());
			// A partition missing from this CEC is reported as "A2A2" and no lock is attempted.
			if (lparMgr == null) {
				// partition not found on this CEC
				String cecName = ((OmCecMgr) cecMgr).getCecName();
				// The name joins the id and the CEC name with "*". For example, partition 5 on
				// "sysA" gives "5*sysA".
				String lparName = "" + mLparId + "*" + cecName;
				log("acquireViosConcurrMigFspLock() <> can not find lpar " + lparName);
				srvExc = new PIHscServerException("A2A2", new String[]{lparName, cecName}, null);
			} else {
				concurrLockHelper.addViosConcurrentMigLock(lparMgr.getObject().getObjectId());
				concurrLockHelper.lock(10, 40);
			}
		} catch (RException e) {
			srvExc = new PIHscServerException("2521");
		} catch (PIHscServerException ex) {
			srvExc = ex;
		}
		if (srvExc == null) {
			log("acquireViosConcurrMigFspLock() <> lock obtained successfully.");
			if (requestGrp != null) {
				synchronized (requestGrp) {
					((OmMigLockRequestGroup)requestGrp).setConcurrMigLockHelper(concurrLockHelper);
					((OmMigLockRequestGroup)requestGrp).lockAcquired();
				}
			}
		} else {
			log("acquireViosConcurrMigFspLock() <> failed to acquire the required FSP lock.");
			if (requestGrp != null) {
				((OmMigLockRequestGroup)requestGrp).lockAttemptFailed(srvExc);
			} else {
				lockAttemptFailed(srvExc);
			}
			synchronized (requestQueue) {
				log("acquireViosConcurrMigFspLock() <> calling requestQueue.notify() now.");
				((LinkedList)requestQueue).notify();
				log("acquireViosConcurrMigFspLock() <> after calling requestQueue.notify().");
			}
		}
		log("acquireViosConcurrMigFspLock() <-");
	}		
		
	/**
	 * This method indicates the success or failure of lock acquisition.
	 * This method sets the mLockObtained variable to either true or false,
	 * depending upon whether the lock was obtained or not, updates the
	 * request status and wakes up a waiting thread.
	 * @param lockObtained
	 */
	public synchronized void lockAcquired(boolean lockObtained) {
		log("lockAcquired() -> lockObtained = " + lockObtained + " for " + this);
		mLockObtained = lockObtained;
		if (!lockObtained) {
			// Failure sets request status 6 and success sets 5. The method is synchronized, so the
			// notify() below holds this object's monitor and wakes a thread waiting on this
			// request.
			setRequestStatus(6);
			Exception e = new Exception();
			e.printStackTrace();
		} else {
			setRequestStatus(5);
		}
		notify();
	}
	
	/**
	 * This method sets the mExc variable in the OmLparMigLockRequest
	 * object to the PIHscServerException object that has been 
	 * passed as a parameter to this method, and wakes up a waiting thread.
	 * @param lockAttemptExc
	 */
	public synchronized void lockAttemptFailed(PIHscServerException lockAttemptExc) {
		// This records the exception only; the request status is left unchanged.
		mExc = lockAttemptExc;
		notify();
	}
	
	/**
	 * This method returns the mLparId variable value for an instance of
	 * the OmLparMigLockRequest object.
	 */
	public UnsignedInt16 getMspId() {
		return mLparId;
	}

	/**
	 * This method compares the current OmLparMigLockRequest object with the
	 * OmLparMigLockRequest object that has been passed to this method.
	 * This method returns "true" if the mMyId variable for the current 
	 * OmLparMigLockRequest object matches the mMyId variable in the 
	 * OmLparMigLockRequest object that has been passed. If there is no match,
	 * it returns "false".
	 * @param otherObj The OmLparMigLockRequest object that is to be
	 * compared to the current OmLparMigLockRequest object.
	 * @return boolean
	 */
	public boolean equals(Object otherObj) {
		// Requests are equal whenever their mMyId matches, whatever their targets, types or
		// partition.
		if (otherObj == null || !(otherObj instanceof OmLparMigLockRequest)) {
			return false;
		}
		return mMyId.equals(((OmLparMigLockRequest) otherObj).getId());
	}
	
	/**
	 * This method returns a String representation of the 
	 * current OmLparMigLockRequest object.
	 * @return String
	 */
	public String toString() {
      
        return "OmLparMigLockRequest: " + 
        	"threadName = <" + mThreadName + ">" +  
        	", token = " + mToken + 
        	", lockTargets = " + mLockTargets + 
        	", lockTypes = " + mLockTypes + 
        	", lockAction = " + mLockAction +    
            ", lparId = " + mLparId +
        	", myId = " + mMyId + 
        	", reqqestStatus = " + mRequestStatus + 
        	", priority = " + mPriority + 
        	", jumpedQueue = " + mJumpedQueue;
    }
	
	//Method to obtain the locks for the requested action name.
	protected void obtainRequiredLocks() throws PIHscServerException {
		log("obtainRequiredLocks() ->");
		
		// The action is chosen by exact name match, and any other name does nothing.
		// mActionObjects must hold the CEC manager, the lock group and the queue at indexes 0, 1
		// and 2.
		if ("acquireViosConcurrMigFspLock".equals(mActionName)) {
			acquireViosConcurrMigFspLock(mActionObjects[0], mActionObjects[1], mActionObjects[2]);
		} else if ("acquireNvramFspLock".equals(mActionName)) {
			acquireNvramFspLock(mActionObjects[0], mActionObjects[1], mActionObjects[2]);
		} else if ("acquireLparMigFspLock".equals(mActionName)) {
			acquireLparMigFspLock(mActionObjects[0], mActionObjects[1], mActionObjects[2]);
		} else if ("acquireCodeUpdateFspLock".equals(mActionName)) {
			acquireCodeUpdateFspLock(mActionObjects[0], mActionObjects[1], mActionObjects[2]);
		} else if("acquirePagingDevPoolFspLock".equals(mActionName)){
			acquirePagingDevPoolFspLock(mActionObjects[0], mActionObjects[1], mActionObjects[2]);
		}
		
		log("obtainRequiredLocks() <-");
	}
}
