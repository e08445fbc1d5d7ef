/*
 * Grants and releases a set of hardware and management locks for one managed system by grouping
 * lock requests, with a background thread that works through a queue of pending lock requests.
 * Each request carries a bit mask of lock targets. For each target the handler either joins an
 * existing non-empty group, so the lock already held is shared, or creates a new group and asks
 * the request to acquire the real lock. Callers enter through addLockRequest: lock requests are
 * queued and the worker is notified, while unlock requests are handled at once on the caller's
 * thread, removing the request's token from its groups and releasing the real lock when a group
 * empties. Grouping decisions and releases are serialized on mSyncObj, and the queue's monitor
 * carries wait/notify between callers, unlock handling and the worker loop.
 */
package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCecHvCapabilityValues;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypMigCapabilities;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.MigDestLock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * The class is both the worker thread, started from its own constructor, and the entry point that
 * callers use; its own monitor guards only the change counter.
 */
public class OmMigLockRequestHandler extends Thread {

	/**
	 * Pending lock requests in arrival order, also used as the wait/notify monitor: addLockRequest
	 * and every unlock path call notify on it, and run() waits on it. Only lock requests are ever
	 * added; entries leave through removeRequestFromQueue once joined, handled or timed out.
	 */
	private LinkedList mRequestQueue = new LinkedList();
	/**
	 * Manager passed into every getLock call, and also used for hypervisor capability queries and
	 * for recording lock release times.
	 */
	private OmCecMgr   mCecMgr = null;
	/**
	 * Volatile, so a terminate() call from another thread is seen by the worker loop without any
	 * locking.
	 */
	private volatile boolean mTerminateRequested = false;
	
	// Request groups for LPAR	
	private Hashtable mLparMigRequestGroupTable = new Hashtable();
	/**
	 * Groups for target 1, keyed by msp id. Unlike the other per-id tables, an entry is removed
	 * when its group empties, in releaseAcquiredViosConcurrLock.
	 */
	private Hashtable mMspRequestGroupTable = null;
	/**
	 * Two-level table for target 2: the client LPAR id maps to an inner Hashtable whose keys are
	 * HashSets of VIOS ids, so lookups match on set content rather than identity. On release the
	 * inner entry is removed, and the outer entry too once its inner table is empty.
	 */
	private Hashtable mViosRequestGroupTable = new Hashtable();
	/**
	 * Groups for target 64 keyed by LPAR id; a target-256 request treats every group in this table
	 * as a potential conflict.
	 */
	private Hashtable mLparFSPRequestGroupTable = new Hashtable();
	/**
	 * Groups for target 32 keyed by LPAR id; a target-128 request treats every group in this table
	 * as a potential conflict.
	 */
	private Hashtable mLparHMCRequestGroupTable = new Hashtable();
	/**
	 * System-wide single groups, one per target: 4, 16, 256, 128, 512 and 1024 in field order.
	 * canJoinExistingGroup replaces a null or empty one with a new group, so the object held in
	 * each field changes over time.
	 */
	private OmMigLockRequestGroup mNvramLockRequestGrp = null;
	private OmMigLockRequestGroup mCodeUpdateRequestGrp = null;
	private OmMigLockRequestGroup mCecFspRequestGrp = null;
	private OmMigLockRequestGroup mCecHmcRequestGrp = null;
	private OmMigLockRequestGroup mMemDefragFspRequestGrp = null;
	private OmMigLockRequestGroup mPagingDevPoolFspRequestGrp = null;
	
	
	private OmLparMigLockRequest mCurrLockRequest = null;
	/**
	 * Change counter bumped by every addLockRequest call; run() compares it with a saved copy to
	 * tell whether anything arrived since its last pass. It is read and written only through the
	 * synchronized methods at the end of the class.
	 */
	private long    mCurrCount = 0;
	/**
	 * Serializes every grouping decision and every unlock: handleLockRequest, handleUnlockRequest,
	 * canJoinExistingNoneEmptyGroups and canCreateNewGroup all run inside it, so group membership
	 * changes one request at a time even though unlocks arrive on caller threads.
	 */
	private Object mSyncObj = new Object();
	/**
	 * Length of one wait step in the worker loop, in milliseconds (15 seconds).
	 */
	private static final long sWaitTime = 15000;
	
	/**
	 * Cached ratio of migrations in progress to supported migrations; -1 means not loaded yet.
	 * Only phypMigResChanged writes it.
	 */
	private double mCecMigLoadValue = -1;
	/**
	 * Cached load threshold from the properties file; -1 means nothing is cached yet, so the file
	 * is read again on the next call.
	 */
	private double mCecMigLoadThreshold = -1;
	
	private static final String MC_MIG_CEC_LOAD_THRESHOLD = "MCCecMigLoadThreshold";
	private static final String PROPS_FILE = "/opt/hsc/data/hmc.properties";
	
	
	/**
	 * The manager and the msp table are assigned before start(), and the field initializers have
	 * already run, so the new thread sees all fields set. The worker therefore starts running
	 * before the constructor returns.
	 */
	public OmMigLockRequestHandler(OmCecMgr cecMgr) {

		mCecMgr = cecMgr;
		mMspRequestGroupTable = new Hashtable();
		start();
		
	}
	
	/**
	 * Only sets the flag. The worker sees it at the top of its loop or after the next 15 second
	 * wait step, so shutdown can lag by up to one wait plus one pass over the queue. Requests
	 * still in the queue are not failed here.
	 */
	public void terminate() {
		
		mTerminateRequested = true;
		
	}

	@Override
	public void run() {

		// The whole loop sits inside the try, so an InterruptedException from either wait ends the
		// thread.
		try {
			
			// allConflict and currCount carry state from one pass to the next. After a pass that
			// handled no request with a status other than 3, and with no addLockRequest since, the
			// loop waits once before rescanning.
			boolean allConflict = false;
			OmLparMigLockRequestBase lockReq = null;
			Vector requests = null;
			long currCount = 0;
			
			// terminate() is seen here at the top of the loop. While the queue stays empty,
			// the inner wait loop below waits in 15 second steps and checks the flag after each
			// step.
			while (!mTerminateRequested) {
				
				lockReq = null;
				synchronized (mRequestQueue) {
					
					// Wait for event if the queue is empty or all in conflict
					HMCLogger.log("OmMigLockRequestHandler.run() empty queue: " + mRequestQueue.isEmpty() + 
																		   ", allConflict = " + allConflict);
					HMCLogger.log("OmMigLockRequestHandler.run() <> saved currCount = " + currCount + 
																			", real currCount = " + getCurrCount());
					// Example: a pass sees only status-3 requests, so allConflict stays true and
					// currCount holds, say, 7. If no addLockRequest ran, getCurrCount() is still 7
					// and the thread waits up to 15 s or until a notify from an add or an unlock.
					// If a request arrived, the counter is 8 and the wait is skipped. Only one
					// wait happens here; afterwards the queue is rescanned even if nothing
					// changed.
					if (currCount == getCurrCount() && allConflict) {
						HMCLogger.log("OmMigLockRequestHandler.run(), all requests are in conflict status, just wait.");
						
						mRequestQueue.wait(sWaitTime);
					}
					
					// The loop guards against early wakeups and timed-out waits, and exits once a
					// request is queued or terminate() is called. If terminate() ends it with an
					// empty queue, the pass below finds no requests and the outer loop then exits.
					while (mRequestQueue.isEmpty() && !mTerminateRequested) {
						HMCLogger.log("OmMigLockRequestHandler.run() empty queue, put into wait now.");
						mRequestQueue.wait(sWaitTime);
						// If some request times out, queue is still empty
						// Just loop anyway
						HMCLogger.log("OmMigLockRequestHandler.run() after beging waked up.");
					}
					
					// Get the requests for processing
					requests = getSortedLockRequests(mRequestQueue);
					// The snapshot is sorted and the counter saved while the queue lock is held,
					// so an addLockRequest after this point changes the counter and skips the next
					// conflict wait. allConflict is reset to true here and cleared only when a
					// request with a status other than 3 is handled.
					currCount = getCurrCount();
					allConflict = true;
				} // synchronized (mRequestQueue) {
				
				
				// The snapshot is processed after the queue lock is released, so callers can
				// enqueue and unlock meanwhile. An entry may already be gone from the live queue
				// when it is reached, which removeRequestFromQueue tolerates.
				for (int iter=0; iter < requests.size(); iter++) {
					
					lockReq = (OmLparMigLockRequestBase)requests.elementAt(iter);
					HMCLogger.log("OmMigLockRequestHandler.run() <> iter = " + iter + ", lockReq = " + lockReq);
					
					// Expired requests are failed and dropped before any grouping is attempted,
					// whatever their status.
					if (checkForTimeOut(lockReq)) {
						// handle time out case
						HMCLogger.log("OmMigLockRequestHandler.run() <> timed out for the request = " + lockReq);
						
						removeRequestFromQueue(lockReq);
						continue;
					}
					
					// Let conflict requests wait
					if (lockReq.getRequestStatus() != 3) {
						allConflict = false;
						// Work on this lock request now
						HMCLogger.log("OmMigLockRequestHandler.run() request from the queue, lockReq = " + lockReq);
						
						handleRequest(lockReq);
						break;
					} else {
						// Let new groups join old groups first
						// then consider creating new groups
						if (canJoinExistingNoneEmptyGroups(lockReq)) {
							HMCLogger.log("OmMigLockRequestHandler.run() joined existing none-empty groups");
						
							// Joined requests leave the queue here, because
							// canJoinExistingNoneEmptyGroups does not remove them itself.
							removeRequestFromQueue(lockReq);
						} else {
							if (canCreateNewGroup(lockReq)) {
								HMCLogger.log("OmMigLockRequestHandler.run() work on conflict request, lockReq = " + lockReq);
								
								// handleRequest runs the full join attempt again now that
								// canCreateNewGroup has found the targets free. The pass then
								// moves on to the next snapshot entry instead of breaking.
								handleRequest(lockReq);
								
								HMCLogger.log("OmMigLockRequestHandler.run() after working on conflict request, lockReq = " + lockReq);
							}
						}
					}
					
				}
			}
			
		} catch (InterruptedException e) {
			// Reached only from an interrupted wait. The interrupt status is set again so whoever
			// owns the thread can still see it, and run() then returns, ending the worker.
			HMCLogger.log("OmMigLockRequestHandler.run(), e = " + e);
			
			//re-set interrupted status of the thread
			Thread.currentThread().interrupt();
		}

	}

	/**
	 * Public entry point. The counter is bumped for lock and unlock requests alike before anything
	 * else, so the worker skips its conflict wait on its next pass. Unlock requests never enter
	 * the queue; they are handled on the caller's thread under mSyncObj and their exceptions reach
	 * the caller. A null request is ignored without error.
	 */
	public void addLockRequest(OmLparMigLockRequestBase lockRequest) throws PIHscServerException {

		HMCLogger.log("addLockRequest() -> lockRequest = " + lockRequest);
		
		if (lockRequest == null)
			return;

		updateCurrCount();
		
		if (!lockRequest.isLockRequest()) {
			handleUnlockRequest(lockRequest);

			return;
		}
			
		// The request is queued and notify() wakes one thread waiting on the queue monitor, which
		// in this class is the worker.
		synchronized (mRequestQueue) {
			
			mRequestQueue.add(lockRequest);
			mRequestQueue.notify();
			
			HMCLogger.log("addLockRequest() <> after calling mRequestQueue.notify()");

		}
		
		HMCLogger.log("addLockRequest() <> calling lockRequest.acquireLock() now ...");

		// Called after leaving the queue monitor, so the worker can lock the queue while this call
		// runs; what acquireLock does with the request is up to the request class.
		lockRequest.acquireLock();
		
		HMCLogger.log("addLockRequest() <-");

		
	}
	
	/**
	 * Forces a fresh hypervisor query and stores the result as the cached load, which
	 * needJumpFinishedTask reads when the next snapshot is sorted. If the query fails, the stored
	 * value is 1.
	 */
	public void phypMigResChanged() {
		HMCLogger.log("phypMigResChanged() ->");
		
		// Refresh the mig load from HV
		mCecMigLoadValue = getCecMigLoadValue(true);
		
		HMCLogger.log("phypMigResChanged() <- new mCecMigLoadValue = " + mCecMigLoadValue);
	}
	
	/**
	 * All acquire helpers follow one pattern: they pass a method name string plus the manager, the
	 * group or groups and the request queue to the request's getLock, and the request class
	 * decides what is done with them. This overload serves linked requests through
	 * acquireRequiredLocks.
	 */
	private void acquireCodeUpdateFspLock(OmLparMigLinkedLockRequest lockRequest,
			                              OmMigLockRequestGroup requestGrp) {
		
		HMCLogger.log("acquireCodeUpdateFspLock() -> lockRequest = " + lockRequest);

		String methodName = "acquireCodeUpdateFspLock";
		Object[] args = new Object[] {mCecMgr, requestGrp, mRequestQueue};
		
		lockRequest.getLock(methodName, args);
		
		HMCLogger.log("acquireCodeUpdateFspLock() <-");
		
	}
	
	/**
	 * Overload for single-target requests, used by handleCodeUpdateFspLockDestRequest when it has
	 * just created the code update group.
	 */
	private void acquireCodeUpdateFspLock(OmLparMigLockRequest lockRequest,
			                              OmMigLockRequestGroup requestGrp) {
		
		HMCLogger.log("acquireCodeUpdateFspLock() -> lockRequest = " + lockRequest);

		String methodName = "acquireCodeUpdateFspLock";
		Object[] args = new Object[] {mCecMgr, requestGrp, mRequestQueue};
		
		lockRequest.getLock(methodName, args);
		
		HMCLogger.log("acquireCodeUpdateFspLock() <-");
		
	}
	
	/**
	 * The method name depends on includeMemDefrag, which is true for mask 896 and false for 384,
	 * both coming from acquireRequiredLocks. The whole list of groups the request belongs to is
	 * passed, not a single group.
	 */
	private void acquireCecHmcFspLocks(OmLparMigLinkedLockRequest lockRequest,
			                           Vector requestGroups,
			                           boolean includeMemDefrag) {
		
		HMCLogger.log("acquireCecHmcFspLocks() -> lockRequest = " + lockRequest +
				                         ", includeMemDefrag = " + includeMemDefrag +
				                              ", requestGroups = " + requestGroups);

		String methodName = null;
		
		if (includeMemDefrag) {
			methodName = "acquireCecHmcFspLocksWithMemDefrag";
		} else {
			methodName = "acquireCecHmcFspLocks";
		}		
		Object[] args = new Object[] {mCecMgr, requestGroups, mRequestQueue};
		
		lockRequest.getLock(methodName, args);
		
		HMCLogger.log("acquireCecHmcFspLocks() <-");
	}
	
	/**
	 * Passes the whole group list; it is called only when acquireRequiredLocks sees a mask of
	 * exactly 96.
	 */
	private void acquireLparHmcFspLocks(OmLparMigLinkedLockRequest lockRequest,
		                             Vector requestGroups) {
		
		HMCLogger.log("acquireLparHmcFspLocks() -> lockRequest = " + lockRequest +
				                                 ", requestGroups = " + requestGroups);

		String methodName = "acquireLparHmcFspLocks";
		Object[] args = new Object[] {mCecMgr, requestGroups, mRequestQueue};
		
		lockRequest.getLock(methodName, args);
		
		HMCLogger.log("acquireLparHmcFspLocks() <-");
		
	}
	
	/**
	 * Used by the single-target path for target 8. It passes the same method name as the linked
	 * overload below and differs only in the request type.
	 */
	private void acquireLparMigFspLockDest(OmLparMigLockRequest lockRequest,
			                           OmMigLockRequestGroup requestGrp) {
		
		HMCLogger.log("acquireLparMigFspLock() -> lockRequest = " + lockRequest);

		String methodName = "acquireLparMigFspLock";
		Object[] args = new Object[] {mCecMgr, requestGrp, mRequestQueue};
		
		lockRequest.getLock(methodName, args);
		
		HMCLogger.log("acquireLparMigFspLock() <-");
		
	}
	
	/**
	 * Called from acquireRequiredLocks when bit 8 is set, with the target-8 group picked from the
	 * request's list.
	 */
	private void acquireLparMigFspLock(OmLparMigLinkedLockRequest lockRequest,
			                           OmMigLockRequestGroup requestGrp) {
		
		HMCLogger.log("acquireLparMigFspLock() -> lockRequest = " + lockRequest);

		String methodName = "acquireLparMigFspLock";
		Object[] args = new Object[] {mCecMgr, requestGrp, mRequestQueue};
		
		lockRequest.getLock(methodName, args);
		
		HMCLogger.log("acquireLparMigFspLock() <-");
		
	}
	
	/**
	 * Unlike the linked helpers, this one also removes the request from the queue after getLock.
	 * removeRequestFromQueue accepts a request that is no longer queued and only logs it.
	 */
	private void acquireNvramFspLock(OmLparMigLockRequest lockRequest,
								     OmMigLockRequestGroup requestGrp) {
		
		HMCLogger.log("acquireNvramFspLock() -> lockRequest = " + lockRequest + 
				                                 ", requestGrp = " + requestGrp );
		
		String methodName = "acquireNvramFspLock";
		Object[] args = new Object[] {mCecMgr, requestGrp, mRequestQueue};
		
		lockRequest.getLock(methodName, args);
		removeRequestFromQueue(lockRequest);
		
		HMCLogger.log("acquireNvramFspLock() <-");
		
	}
	
	/**
	 * Same pattern as the nvram helper, for target 1024, including the removal from the queue.
	 */
	private void acquirePagingDevPoolFspLock(OmLparMigLockRequest lockRequest,
		     OmMigLockRequestGroup requestGrp) {
		HMCLogger.log("acquirePagingDevPoolFspLock() lockRequest = " + lockRequest + 
							", requestGrp = " + requestGrp);
		String methodName = "acquirePagingDevPoolFspLock";
		Object[] args = new Object[] {mCecMgr, requestGrp, mRequestQueue};
		
		lockRequest.getLock(methodName, args);
		removeRequestFromQueue(lockRequest);

		HMCLogger.log("acquirePagingDevPoolFspLock() <-");
	}

	/**
	 * lockMasks is the sum of the targets whose groups were newly created, so only those need a
	 * real lock. Bits 8 and 16 are tested independently, while the sets are matched by equality:
	 * 96 (32+64), 384 (128+256) and 896 (128+256+512) call their helper only when every group in
	 * the set is new. Example: a 24 request whose LPAR group already has members but whose code
	 * update group is new gives 16, so only the code update lock is requested. A mask of 64 alone
	 * requests nothing here.
	 */
	private void acquireRequiredLocks(int lockMasks,
									  OmLparMigLinkedLockRequest lockRequest,
									  Vector requestGroups) {
		HMCLogger.log("acquireRequiredLocks() -> lockMasks = " + lockMasks);
		
		OmMigLockRequestGroup requestGrp = null;
		if ((lockMasks & 8) != 0) {
			
			// getRequestGroup returns the first group in the list with target 8, or null if there
			// is none.
			requestGrp = getRequestGroup(requestGroups, 8);
			acquireLparMigFspLock(lockRequest, requestGrp);
			
		}
		
		if ((lockMasks & 16) != 0) {
			
			requestGrp = getRequestGroup(requestGroups, 16);
			acquireCodeUpdateFspLock(lockRequest, requestGrp);
			
		}
		
		if (lockMasks == 96) {
			
			acquireLparHmcFspLocks(lockRequest, requestGroups);
			
		}
				
		if (lockMasks == 384) {

			acquireCecHmcFspLocks(lockRequest, requestGroups, false);
		}
		
		if (lockMasks == 896) {
			
			
			acquireCecHmcFspLocks(lockRequest, requestGroups, true);
		}
		
		HMCLogger.log("acquireRequiredLocks() <-");
		
	}
	
	/**
	 * The group is looked up again by msp id instead of being taken from the caller, and
	 * lockAction is only logged. Like the nvram helper, this also drops the request from the
	 * queue.
	 */
	private void acquireViosConcurrMigLock(OmLparMigLockRequest lockRequest, 
										   UnsignedInt16 mspId,
										   int lockAction) {
		HMCLogger.log("acquireViosConcurrMigLock() -> mspId = " + mspId + 
				                                   ", lockAction = " + lockAction);
		
		OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup)mMspRequestGroupTable.get(mspId);
		
		String methodName = "acquireViosConcurrMigFspLock";
		Object[] args = new Object[] {mCecMgr, requestGrp, mRequestQueue};
		
		lockRequest.getLock(methodName, args);
		removeRequestFromQueue(lockRequest);
		
		HMCLogger.log("acquireViosConcurrMigLock() <-");
		
	}
	
	/**
	 * Target-2 helper; like the nvram helper, it also drops the request from the queue after
	 * getLock.
	 */
	private void acquireViosMigFspLock(OmLparMigGroupedLockRequest lockRequest,
			                           OmMigLockRequestGroup requestGrp) {
		HMCLogger.log("acquireViosMigFspLock() -> lockRequest = " + lockRequest);
		
		String methodName = "acquireViosMigFspLock";
		Object[] args = new Object[] {mCecMgr, requestGrp, mRequestQueue};
		
		lockRequest.getLock(methodName, args);
		removeRequestFromQueue(lockRequest);
		
		HMCLogger.log("acquireViosMigFspLock() <-");
		
	}

	/**
	 * Appends every group of the table to the list in Hashtable enumeration order, including empty
	 * ones, which conflictWith then ignores. A null or empty table adds nothing.
	 */
	private void addRequestGroups(Vector requestGroups, Hashtable requestGroupTable) {
		
		if ((requestGroupTable == null) ||
		    (requestGroupTable.size() == 0)) {
			
			return;
			
		}
		
		Enumeration enuReqGrps = requestGroupTable.elements();
		while (enuReqGrps.hasMoreElements()) {
			
			OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup)enuReqGrps.nextElement();
			requestGroups.add(requestGrp);
			
		}
		
	}
	
	/**
	 * Decides whether a request that could not join has all of its targets free, so that it can be
	 * handled as a fresh request. Any potentially conflicting group rules it out first. Then, for
	 * the exact combined target value, each named group must be null or empty. On success each
	 * existing empty group is reset with init(), while null groups are left for
	 * canJoinExistingGroup to create. A target value without a case gives false.
	 */
	private boolean canCreateNewGroup(OmLparMigLockRequestBase lockRequest) {

		HMCLogger.log("canCreateNewGroup() ->");

		boolean retValue = false;
		
		synchronized (mSyncObj) {
			
			HMCLogger.log("canCreateNewGroup() synchronized block.");

			// Difficult case
			// because lockRequest can cover multiple lock targets
			// we need to ensure we can create the requested target groups
			// otherwise, no group can be created at all.
			int lockTargets = lockRequest.getLockTargets();
			
			// Each set bit is checked separately through conflictWithOtherGroup; returning from
			// inside the synchronized block releases mSyncObj.
			if (conflictWithOtherGroupMultiTargets(lockRequest, lockTargets)) {
				
				HMCLogger.log("canCreateNewGroup() <> conflictWithOtherGroupMultiTargets, just return false.");

				return retValue;			

			}
			
			OmMigLockRequestGroup requestGrp = null;
			UnsignedInt16 lparId = null;
			
			switch (lockTargets) {
				case 1:
					
					// Target 1 looks its group up by msp id; an absent or empty group means the
					// request may start a new one.
					UnsignedInt16 mspId = ((OmLparMigLockRequest)lockRequest).getMspId();
					HMCLogger.log("canCreateNewGroup() <> mMspRequestGroupTable size = " + 
																mMspRequestGroupTable.size());

					requestGrp = (OmMigLockRequestGroup) mMspRequestGroupTable.get(mspId);
					HMCLogger.log("canCreateNewGroup() <> requestGrp = " + requestGrp);

					if ((requestGrp == null)  ||
						(requestGrp.getSize() == 0)) {
						
						initRequestGroup(requestGrp);
						retValue = true;

					}

					break;
				case 2:
					HashSet viosIds = ((OmLparMigGroupedLockRequest)lockRequest).getViosIds();
					UnsignedInt16 cltLparId = ((OmLparMigGroupedLockRequest)lockRequest).getCltLparId();
					
					Hashtable cltLparTable = (Hashtable) mViosRequestGroupTable.get(cltLparId);
					
					HMCLogger.log("canCreateNewGroup() <> viosIds = " + viosIds +
							                       ", cltLparId = " + cltLparId +
							                       ", cltLparTable = " + cltLparTable);
					
					// No inner table for this client LPAR means no VIOS group can be in the way,
					// so a new group can be created.
					if (cltLparTable == null || cltLparTable.size() == 0) {
						// There is no vios entry for the client lpar yet,
						// so a new group can be created
						retValue = true;

						break;
					}
					
					HMCLogger.log("canCreateNewGroup() <> viosIds = " + viosIds +
										   ", cltLparTable size = " + cltLparTable.size());

					// Only the group for exactly this set of VIOS ids is examined here; groups for
					// other sets of the same client are checked later, by hasConflictRequestGroup.
					requestGrp = (OmMigLockRequestGroup) cltLparTable.get(viosIds);

					HMCLogger.log("canCreateNewGroup() <> requestGrp = " + requestGrp);
					
					if ((requestGrp == null) ||
						(requestGrp.getSize() == 0)) {
					
						initRequestGroup(requestGrp);
						retValue =  true;
					
					}
					
					break;
				case 4:
					HMCLogger.log("canCreateNewGroup() <> mNvramLockRequestGrp = " + mNvramLockRequestGrp);

					if ((mNvramLockRequestGrp == null) ||
						(mNvramLockRequestGrp.getSize() == 0)) {
						
						initRequestGroup(mNvramLockRequestGrp);
						retValue = true;
						
					}
					
					break;
				case 8:	
					lparId = ((OmLparMigLockRequest)lockRequest).getLparId();
					requestGrp = (OmMigLockRequestGroup) mLparMigRequestGroupTable.get(lparId);

					HMCLogger.log("canCreateNewGroup() <> requestGrp for lpar " + lparId + " = " + requestGrp);
					
					if ((requestGrp == null) ||
						(requestGrp.getSize() == 0)) {
						
						initRequestGroup(requestGrp);
						retValue = true;
						
					}
					
					break;
				case 16:
					HMCLogger.log("canCreateNewGroup() <> mCodeUpdateRequestGrp = " + mCodeUpdateRequestGrp);

					if ((mCodeUpdateRequestGrp == null) ||
						(mCodeUpdateRequestGrp.getSize() == 0)) {
						
						initRequestGroup(mCodeUpdateRequestGrp);
						retValue = true;
						
					}
					
					break;
				case 24:
					lparId = ((OmLparMigLinkedLockRequest)lockRequest).getLparId();
					requestGrp = (OmMigLockRequestGroup) mLparMigRequestGroupTable.get(lparId);

					HMCLogger.log("canCreateNewGroup() <> requestGrp for lpar " + lparId + " = " + requestGrp);					
					HMCLogger.log("canCreateNewGroup() <> mCodeUpdateRequestGrp = " + mCodeUpdateRequestGrp);

					// Both the LPAR's group and the system-wide code update group must be free. If
					// either has members, nothing is reset and the request waits for a later pass.
					if (((requestGrp == null) ||
						 (requestGrp.getSize() == 0))                          &&
						((mCodeUpdateRequestGrp == null) ||
						 (mCodeUpdateRequestGrp.getSize() == 0))) {
						
						initRequestGroup(requestGrp);
						initRequestGroup(mCodeUpdateRequestGrp);
						retValue = true;
						
					}
					
					break;
				case 96:
					lparId = ((OmLparMigLinkedLockRequest)lockRequest).getLparId();
				
					OmMigLockRequestGroup requestGrpFsp = (OmMigLockRequestGroup) mLparFSPRequestGroupTable.get(lparId);
					OmMigLockRequestGroup requestGrpHmc = (OmMigLockRequestGroup) mLparHMCRequestGroupTable.get(lparId);

					HMCLogger.log("canCreateNewGroup() <> requestGrp for lpar " + lparId + ", requestGrpFsp = " + requestGrpFsp);
					HMCLogger.log("canCreateNewGroup() <> requestGrp for lpar " + lparId + ", requestGrpHmc = " + requestGrpHmc);
					
					// Both per-LPAR groups, for 64 and for 32, must be free together before either
					// is reset.
					if (((requestGrpFsp == null) ||
						 (requestGrpFsp.getSize() == 0))                            &&
						((requestGrpHmc == null) ||
					     (requestGrpHmc.getSize() == 0))) {
						
						initRequestGroup(requestGrpFsp);
						initRequestGroup(requestGrpHmc);
						retValue = true;
						
					}
					
					break;
				case 384:
					
					HMCLogger.log("canCreateNewGroup() <> mCecFspRequestGrp = " + mCecFspRequestGrp);
					HMCLogger.log("canCreateNewGroup() <> mCecHmcRequestGrp = " + mCecHmcRequestGrp);
					
					// 384 and 896 test the same two system-wide groups; the memory defrag group
					// that is part of 896 is not checked here.
					if (((mCecFspRequestGrp == null) ||
				         (mCecFspRequestGrp.getSize() == 0))                            &&
						((mCecHmcRequestGrp == null) ||
					     (mCecHmcRequestGrp.getSize() == 0))) {
						
						initRequestGroup(mCecFspRequestGrp);
						initRequestGroup(mCecHmcRequestGrp);
						retValue = true;
						
					}
					
					break;
					
				case 896:
					
					HMCLogger.log("canCreateNewGroup() <> mCecFspRequestGrp = " + mCecFspRequestGrp);
					HMCLogger.log("canCreateNewGroup() <> mCecHmcRequestGrp = " + mCecHmcRequestGrp);
					
					if (((mCecFspRequestGrp == null) ||
				         (mCecFspRequestGrp.getSize() == 0))                            &&
						((mCecHmcRequestGrp == null) ||
					     (mCecHmcRequestGrp.getSize() == 0))) {
						
						initRequestGroup(mCecFspRequestGrp);
						initRequestGroup(mCecHmcRequestGrp);
						retValue = true;
						
					}
					
					break;					
				case 1024:
					HMCLogger.log("canCreateNewGroup() <> mPagingDevPoolFspRequestGrp = " + 
								mPagingDevPoolFspRequestGrp);					
					if ((mPagingDevPoolFspRequestGrp == null) ||
						(mPagingDevPoolFspRequestGrp.getSize() == 0))	{			
						initRequestGroup(mPagingDevPoolFspRequestGrp);
						retValue = true;						
					}
					
					break;					
			}	
		}
		
		HMCLogger.log("canCreateNewGroup() <- retValue = " + retValue);

		return retValue;
		
	}
	
	/**
	 * Retry path for requests with status 3. With autoJoin false the groups are only collected, so
	 * the request is marked joined before it is added to them. A sum of 0 means every target
	 * joined a group that already had members, so the locks already held cover it. A positive sum
	 * means some group was new: linked requests join and acquire just those locks, while other
	 * requests return false and go on to canCreateNewGroup. A result of -1 leaves the request in
	 * the queue.
	 */
	private boolean canJoinExistingNoneEmptyGroups(OmLparMigLockRequestBase lockRequest) {
		
		HMCLogger.log("canJoinExistingNoneEmptyGroups() ->");

		boolean retValue = false;
		
		synchronized (mSyncObj) {
			
			HMCLogger.log("canJoinExistingNoneEmptyGroups() synchronized block.");

			Vector requestGroups = new Vector();
			
			// Collect the groups without joining them yet
			int retMasks = canJoinExistingGroups(lockRequest, requestGroups, false);
			HMCLogger.log("canJoinExistingNoneEmptyGroups() <> retMasks = " + retMasks);

			if (retMasks == 0) {				

				lockRequest.setStatusToJoined();				
				joinRequestGroups(requestGroups, lockRequest);				
				retValue = true;

			} else {
				
				if (retMasks > 0 && lockRequest instanceof OmLparMigLinkedLockRequest) {
					
					HMCLogger.log("canJoinExistingNoneEmptyGroups() <> i am here, requestGroups = " + requestGroups);

					lockRequest.setStatusToJoined();
					joinRequestGroups(requestGroups, lockRequest);				
					acquireRequiredLocks(retMasks, (OmLparMigLinkedLockRequest)lockRequest, requestGroups);					
					retValue = true;
				}
			}
		}
		
		HMCLogger.log("canJoinExistingNoneEmptyGroups() <- retValue " + retValue);

		return retValue;
		
	}
	
	/**
	 * This two-argument form joins automatically and is used by the normal handling of linked
	 * requests.
	 */
	private int canJoinExistingGroups(OmLparMigLockRequestBase lockRequest,
			                          Vector requestGroups) {
		
		return canJoinExistingGroups(lockRequest, requestGroups, true);
		
	}
	
	/**
	 * Tests bits 1 up to 1024 in a fixed ascending order and returns -1 at the first target that
	 * cannot be joined, before any joining, so a request is added to all of its groups or to none.
	 * Otherwise it returns the sum of the targets whose groups were newly created. Example: 896
	 * with member groups for 128 and 256 but no defrag group gives 0 + 0 + 512 = 512, which
	 * acquireRequiredLocks matches to no helper. Groups created for earlier bits stay registered,
	 * but empty, when a later bit fails.
	 */
	private int canJoinExistingGroups(OmLparMigLockRequestBase lockRequest,
									  Vector requestGroups,
									  boolean autoJoin) {
		int lockTargets = lockRequest.getLockTargets();
		HMCLogger.log("canJoinExistingGroups() -> lockTargets = " + lockTargets);

		int lockTarget = -1;
		int lockMasks = 0;
		
		if ((lockTargets & 1) != 0) {
			// Check vios concurrent requests
			lockTarget = canJoinExistingGroup(lockRequest, 
										      requestGroups, 
										      1);			
			if (lockTarget == -1) {				
				return -1;				
			}
			
			lockMasks = lockMasks + lockTarget;
		}				
		if ((lockTargets & 2) != 0) {
			// Check vios migration requests
			lockTarget = canJoinExistingGroup(lockRequest, 
										      requestGroups, 
										      2);			
			if (lockTarget == -1) {
				return -1;
			}			
			lockMasks = lockMasks + lockTarget;
		}				
		if ((lockTargets & 4) != 0) {
			// Check nvram requests
			lockTarget = canJoinExistingGroup(lockRequest,
											  requestGroups, 
											  4);			
			if (lockTarget == -1) {
				return -1;				
			}			
			lockMasks = lockMasks + lockTarget;
		}	
		
		if ((lockTargets & 8) != 0) {
			// Check lpar migration requests
			lockTarget = canJoinExistingGroup(lockRequest, 
										      requestGroups, 
										      8);			
			if (lockTarget == -1) {				
				return -1;				
			}
			
			lockMasks = lockMasks + lockTarget;
		}
		
		if ((lockTargets & 16) != 0) {
			// Check code update requests
			lockTarget = canJoinExistingGroup(lockRequest, 
										      requestGroups, 
										      16);			
			if (lockTarget == -1) {
				return -1;
			}
			
			lockMasks = lockMasks + lockTarget;

		}	
		
		if ((lockTargets & 32) != 0) {
			// Check lpar requests
			lockTarget = canJoinExistingGroup(lockRequest, 
										      requestGroups, 
										      32);			
			if (lockTarget == -1) {
				return -1;
			}
			
			lockMasks = lockMasks + lockTarget;
		}
		
		if ((lockTargets & 64) != 0) {
			// Check lpar requests
			lockTarget = canJoinExistingGroup(lockRequest, 
										      requestGroups, 
										      64);			
			if (lockTarget == -1) {
				return -1;
			}
			
			lockMasks = lockMasks + lockTarget;
		}
		
		if ((lockTargets & 128) != 0) {
			// Check cec requests
			lockTarget = canJoinExistingGroup(lockRequest, 
										      requestGroups, 
										      128);			
			if (lockTarget == -1) {
				return -1;
			}
			
			lockMasks = lockMasks + lockTarget;
		}
		
		if ((lockTargets & 256) != 0) {
			// Check cec requests
			lockTarget = canJoinExistingGroup(lockRequest, 
										      requestGroups, 
										      256);			
			if (lockTarget == -1) {
				return -1;
			}
			
			lockMasks = lockMasks + lockTarget;
		}
		
		if ((lockTargets & 512) != 0) {
			// Check memory defrag requests
			lockTarget = canJoinExistingGroup(lockRequest, 
										      requestGroups, 
										      512);			
			if (lockTarget == -1) {
				return -1;
			}
			
			lockMasks = lockMasks + lockTarget;
		}
		
		if ((lockTargets & 1024) != 0) {
			// Check paging device pool requests
			lockTarget = canJoinExistingGroup(lockRequest, 
										      requestGroups, 
										      1024);			
			if (lockTarget == -1) {
				return -1;
			}
			
			lockMasks = lockMasks + lockTarget;
		}
		
		// autoJoin is false only when called from canJoinExistingNoneEmptyGroups, which sets the
		// status first and then joins the groups itself.
		if (autoJoin) {	
			
			HMCLogger.log("canJoinExistingGroups() <> requestGroups = " + requestGroups);
			joinRequestGroups(requestGroups, lockRequest);
			
		}
		
		return lockMasks;
		
	}
	
	/**
	 * Looks at one target and adds to requestGroups the group the request would use. It returns
	 * the target value when it created and registered a new, still empty group, meaning the caller
	 * must acquire the real lock. It returns 0 when an existing non-empty group accepted the
	 * request, so that group's lock is shared, and -1 on a conflict, adding nothing. The request
	 * itself is not added to any group here. Targets without a case return 0 and add nothing.
	 */
	private int canJoinExistingGroup(OmLparMigLockRequestBase lockRequest,
									  Vector requestGroups,
									  int lockTarget) {
		HMCLogger.log("canJoinExistingGroup() -> lockTarget = " + lockTarget);
		
		int retValue = 0;
		
		OmMigLockRequestGroup requestGrp = null;
		
		switch (lockTarget) {
		case 1:
			UnsignedInt16 mspId = lockRequest.getMspId();
			
			requestGrp = null;						
			// Every caller already holds mSyncObj; targets 1, 2, 8, 32 and 64 also lock their
			// table while reading and updating it.
			synchronized (mMspRequestGroupTable) {
				
				HMCLogger.log("canJoinExistingGroup() <> mspRequestGroupTable size = " + mMspRequestGroupTable.size());

				requestGrp = (OmMigLockRequestGroup) mMspRequestGroupTable.get(mspId);
				
				HMCLogger.log("canJoinExistingGroup() <> for msp: " + mspId + ", requestGrp = " + requestGrp);
				
				if ((requestGrp == null) ||
					(requestGrp.getSize() == 0)) {
					
					// The new group is registered right away, before any lock is acquired, so a
					// later request for the same msp id finds it; while it is empty it still
					// counts as free.
					requestGrp = new OmMigLockRequestGroup(1);
					mMspRequestGroupTable.put(mspId, requestGrp);
					
					retValue = lockTarget;
					requestGroups.add(requestGrp);
					
				} else {		
					
					boolean canJoinGroup = requestGrp.canJoinGroup(lockRequest);
					HMCLogger.log("canJoinExistingGroup() <> canJoinGroup = " + canJoinGroup);

					if (canJoinGroup) {

						requestGroups.add(requestGrp);
						HMCLogger.log("canJoinExistingGroup() <> after joined the group, requestGrp = " + requestGrp);							
						
					} else {
						HMCLogger.log("canJoinExistingGroup() <> can not join existing group. just return.");

						return -1;
					}

				}		
			}
			
			break;
		case 2:
			UnsignedInt16 cltLparId = ((OmLparMigGroupedLockRequest)lockRequest).getCltLparId();
			HashSet viosIds = ((OmLparMigGroupedLockRequest)lockRequest).getViosIds();
			
			requestGrp = null;						
			synchronized (mViosRequestGroupTable) {
				
				HMCLogger.log("canJoinExistingGroup() <> viosRequestGroupTable size = " + mViosRequestGroupTable.size());

				Hashtable cltLparTable = (Hashtable)mViosRequestGroupTable.get(cltLparId);
				
				HMCLogger.log("canJoinExistingGroup() <> cltLparTable size = " + 
																(cltLparTable == null? 0 : cltLparTable.size()));
				
				// The inner table is created on demand and kept even when no group is put into it,
				// as happens when hasConflictRequestGroup returns true below.
				if (cltLparTable == null) {
					cltLparTable = new Hashtable();
					mViosRequestGroupTable.put(cltLparId, cltLparTable);
				}				
				requestGrp = (OmMigLockRequestGroup) cltLparTable.get(viosIds);
				
				HMCLogger.log("canJoinExistingGroup() <> for vios lpars " + viosIds + ", requestGrp = " + requestGrp);
				
				if ((requestGrp == null) ||
					(requestGrp.getSize() == 0)) {
					
					// A new group for this exact VIOS set is refused if any other group of the
					// same client LPAR reports a conflict with the request.
					if (hasConflictRequestGroup((OmLparMigGroupedLockRequest)lockRequest)) {
						return -1;
					}
					
					requestGrp = new OmMigLockRequestGroup(2);
					
					HMCLogger.log("canJoinExistingGroup() <> new requestGrp = " + requestGrp);
					
					cltLparTable.put(viosIds, requestGrp);
					
					retValue = lockTarget;
					requestGroups.add(requestGrp);
					
				} else {		
					
					boolean canJoinGroup = requestGrp.canJoinGroup(lockRequest);
					HMCLogger.log("canJoinExistingGroup() <> canJoinGroup = " + canJoinGroup);
					
					if (canJoinGroup) {
						
						requestGroups.add(requestGrp);
						HMCLogger.log("canJoinExistingGroup() <> after joined the group, requestGrp = " + requestGrp);							
						
					} else {
						
						HMCLogger.log("canJoinExistingGroup() <> can not join existing group. just return.");
						
						return -1;
					}

				}		
			}
			
			break;
		case 4:
			// Nvram first checks the system-wide target-256 group through conflictWithOtherGroup,
			// whether or not an nvram group exists yet.
			if (conflictWithOtherGroup(lockRequest, lockTarget)) {
				return -1;
			}
			
			if ((mNvramLockRequestGrp == null) ||
				(mNvramLockRequestGrp.getSize() == 0)) {
				
				if (hasConflictRequestForNvramLockRequest((OmLparMigLockRequest)lockRequest)) {
					return -1;
				}
								
				mNvramLockRequestGrp = new OmMigLockRequestGroup(4);

				HMCLogger.log("canJoinExistingGroup() <> mNvramLockRequestGrp = " + mNvramLockRequestGrp);

				// Add the new lock request and return 
				retValue = lockTarget;
				requestGroups.add(mNvramLockRequestGrp);				

			} else {

				boolean canJoinGroup = mNvramLockRequestGrp.canJoinGroup(lockRequest);
				HMCLogger.log("canJoinExistingGroup() <> canJoinGroup = " + canJoinGroup);

				if (canJoinGroup) {
										
					requestGroups.add(mNvramLockRequestGrp);						
				} else {
					
					HMCLogger.log("canJoinExistingGroup() <> can not join existing group. just return.");

					return -1;
				}

			}
			
			break;
		case 8:
			UnsignedInt16 lparId = lockRequest.getLparId();
			requestGrp = null;						
			synchronized (mLparMigRequestGroupTable) {
				
				HMCLogger.log("canJoinExistingGroup() <> lparMigRequestGroupTable size = " + mLparMigRequestGroupTable.size());

				requestGrp = (OmMigLockRequestGroup) mLparMigRequestGroupTable.get(lparId);
				
				HMCLogger.log("canJoinExistingGroup() <> for lpar: " + lparId + ", requestGrp = " + requestGrp);
				
				if ((requestGrp == null) ||
					(requestGrp.getSize() == 0)) {
					
					if (lockRequest instanceof OmLparMigLinkedLockRequest) {
						if (hasConflictRequestGroup((OmLparMigLinkedLockRequest)lockRequest)) {

							lockRequest.setStatusToConflict();
							return -1;
						}
					}
					
					// Registered before the caller adds the request, so the group is visible but
					// empty until the request joins it.
					requestGrp = new OmMigLockRequestGroup(8);
					mLparMigRequestGroupTable.put(lparId, requestGrp);
					
					retValue = lockTarget;
					requestGroups.add(requestGrp);
					
				} else {		
					
					boolean canJoinGroup = requestGrp.canJoinGroup(lockRequest);
					HMCLogger.log("canJoinExistingGroup() <> canJoinGroup = " + canJoinGroup);

					if (canJoinGroup) {

						requestGroups.add(requestGrp);
						HMCLogger.log("canJoinExistingGroup() <> after joined the group, requestGrp = " + requestGrp);							
						
					} else {
						HMCLogger.log("canJoinExistingGroup() <> can not join existing group. just return.");

						return -1;
					}

				}		
			}
			
			break;
		case 16:
			
			// Code update has no check against other groups; only the existing group's
			// canJoinGroup can refuse a request.
			if ((mCodeUpdateRequestGrp == null) ||
				(mCodeUpdateRequestGrp.getSize() == 0)) {
			
				mCodeUpdateRequestGrp = new OmMigLockRequestGroup(16);

				HMCLogger.log("canJoinExistingGroup() <> mCodeUpdateRequestGrp = " + mCodeUpdateRequestGrp);


				retValue = lockTarget;
				requestGroups.add(mCodeUpdateRequestGrp);				
				
			} else {
				
				boolean canJoinGroup = mCodeUpdateRequestGrp.canJoinGroup(lockRequest);
				HMCLogger.log("canJoinExistingGroup() <> can join group for codeupdate = " + canJoinGroup);

				if (canJoinGroup) {
									
					requestGroups.add(mCodeUpdateRequestGrp);
					HMCLogger.log("canJoinExistingGroup() <> after joined the group, requestGrp = " + mCodeUpdateRequestGrp);
					
				} else {
					
					HMCLogger.log("canJoinExistingGroup() <> can not join existing group. just return.");

					return -1;
					
				}
				
			}
			
			break;
		case 64:
							
			// Target 64 is checked against the system-wide 256 group before the per-LPAR table is
			// consulted.
			if (conflictWithOtherGroup(lockRequest, lockTarget)) {
				return -1;
			}
			
			
			lparId = lockRequest.getLparId();
			requestGrp = null;						
			synchronized (mLparFSPRequestGroupTable) {
				
				HMCLogger.log("canJoinExistingGroup() <> lparFSPRequestGroupTable size = " + mLparFSPRequestGroupTable.size());

				requestGrp = (OmMigLockRequestGroup) mLparFSPRequestGroupTable.get(lparId);
								
				HMCLogger.log("canJoinExistingGroup() <> for lpar : " + lparId + ", requestGrp = " + requestGrp);

				if ((requestGrp == null) ||
					(requestGrp.getSize() == 0)) {
										
					requestGrp = new OmMigLockRequestGroup(lockTarget);
					mLparFSPRequestGroupTable.put(lparId, requestGrp);
					
					retValue = lockTarget;
					requestGroups.add(requestGrp);
					
				} else {					
					
					boolean canJoinGroup = requestGrp.canJoinGroup(lockRequest);
					HMCLogger.log("canJoinExistingGroup() <> canJoinGroup = " + canJoinGroup);

					if (canJoinGroup) {
						
						requestGroups.add(requestGrp);
						HMCLogger.log("canJoinExistingGroup() <> after joined the group, requestGrp = " + requestGrp);
						
					} else {
						HMCLogger.log("canJoinExistingGroup() <> can not join existing group. just return.");

						return -1;
					}

				}		
			}
			
			break;
		case 32:
			
			// Apply LPAR regular restriction here
			if (conflictWithOtherGroup(lockRequest, lockTarget)) {
				return -1;
			}
			
			lparId = lockRequest.getLparId();
			requestGrp = null;						
			synchronized (mLparHMCRequestGroupTable) {
				
				HMCLogger.log("canJoinExistingGroup() <> lparHMCRequestGroupTable size = " + mLparHMCRequestGroupTable.size());

				requestGrp = (OmMigLockRequestGroup) mLparHMCRequestGroupTable.get(lparId);
				
				HMCLogger.log("canJoinExistingGroup() <> for lpar : " + lparId + ", requestGrp = " + requestGrp);

				if ((requestGrp == null) ||
					(requestGrp.getSize() == 0)) {
					
					requestGrp = new OmMigLockRequestGroup(lockTarget);
					mLparHMCRequestGroupTable.put(lparId, requestGrp);
					
					retValue = lockTarget;
					requestGroups.add(requestGrp);
					
				} else {		
					
					
					boolean canJoinGroup = requestGrp.canJoinGroup(lockRequest);
					HMCLogger.log("canJoinExistingGroup() <> canJoinGroup = " + canJoinGroup);

					if (canJoinGroup) {

						requestGroups.add(requestGrp);
						HMCLogger.log("canJoinExistingGroup() <> after joined the group, requestGrp = " + requestGrp);						
						
					} else {
						HMCLogger.log("canJoinExistingGroup() <> can not join existing group. just return.");

						return -1;
					}

				}		
			}
			
			break;
		case 256:
				
			// Add CEC regular restriction here
			if (conflictWithOtherGroup(lockRequest, lockTarget)) {
				return -1;
			}
			
			if ((mCecFspRequestGrp != null) && 
			    (mCecFspRequestGrp.getSize() != 0)) {

				boolean canJoinGroup = mCecFspRequestGrp.canJoinGroup(lockRequest);
				HMCLogger.log("canJoinExistingGroup() <> for target: " + lockTarget + ", canJoinGroup = " + canJoinGroup);

				if (canJoinGroup) {
									
					requestGroups.add(mCecFspRequestGrp);		
					HMCLogger.log("canJoinExistingGroup() <> after joined the group, requestGrp = " + mCecFspRequestGrp);
					
				} else {
					
					HMCLogger.log("canJoinExistingGroup() <> can not join existing group. just return.");

					return -1;
					
				}
				
			} else {
				
				mCecFspRequestGrp = new OmMigLockRequestGroup(lockTarget);
				retValue = lockTarget;
				requestGroups.add(mCecFspRequestGrp);
				
			}	
			
			break;
		case 128:
			
			// Add CEC regular restriction here
			if (conflictWithOtherGroup(lockRequest, lockTarget)) {
				return -1;
			}
			
			if ((mCecHmcRequestGrp == null) || 
				(mCecHmcRequestGrp.getSize() == 0)) {				
				
				mCecHmcRequestGrp = new OmMigLockRequestGroup(lockTarget);
				retValue = lockTarget;
				requestGroups.add(mCecHmcRequestGrp);
				
			} else {
				
				boolean canJoinGroup = mCecHmcRequestGrp.canJoinGroup(lockRequest);
				HMCLogger.log("canJoinExistingGroup() <> for target: " + lockTarget + ", canJoinGroup = " + canJoinGroup);

				if (canJoinGroup) {
									
					requestGroups.add(mCecHmcRequestGrp);		
					HMCLogger.log("canJoinExistingGroup() <> after joined the group, requestGrp = " + mCecHmcRequestGrp);
					
				} else {
					
					HMCLogger.log("canJoinExistingGroup() <> can not join existing group. just return.");

					return -1;
					
				}
				
			}	
			
			break;

		case 512:						
			
			// Memory defrag here and the paging pool below have no outside conflict check; only
			// the existing group's canJoinGroup can refuse.
			if ((mMemDefragFspRequestGrp == null) || 
				(mMemDefragFspRequestGrp.getSize() == 0)) {				
					
					mMemDefragFspRequestGrp = new OmMigLockRequestGroup(lockTarget);
					retValue = lockTarget;
					requestGroups.add(mMemDefragFspRequestGrp);
				
			} else {
					
			
					boolean canJoinGroup = mMemDefragFspRequestGrp.canJoinGroup(lockRequest);
					HMCLogger.log("canJoinExistingGroup() <> for target: " + lockTarget + ", canJoinGroup = " + canJoinGroup);
	
					if (canJoinGroup) {
										
						requestGroups.add(mMemDefragFspRequestGrp);		
						HMCLogger.log("canJoinExistingGroup() <> after joined the group, requestGrp = " + mCecFspRequestGrp);
						
					} else {
						
						HMCLogger.log("canJoinExistingGroup() <> can not join existing group. just return.");
	
						return -1;
						
					}
				
			}	
			
			break;	
		case 1024:						
				
				if ((mPagingDevPoolFspRequestGrp == null) || 
					(mPagingDevPoolFspRequestGrp.getSize() == 0)) {				
						
					mPagingDevPoolFspRequestGrp = new OmMigLockRequestGroup(lockTarget);
					retValue = lockTarget;
					requestGroups.add(mPagingDevPoolFspRequestGrp);
					
				} else {						
					boolean canJoinGroup = mPagingDevPoolFspRequestGrp.canJoinGroup(lockRequest);
					HMCLogger.log("canJoinExistingGroup() <> for target: " + lockTarget + ", canJoinGroup = " + canJoinGroup);
					if (canJoinGroup) {	
						requestGroups.add(mPagingDevPoolFspRequestGrp);		
						HMCLogger.log("canJoinExistingGroup() <> after joined the group, requestGrp = " + mCecFspRequestGrp);						
					} else {						
						HMCLogger.log("canJoinExistingGroup() <> can not join existing group. just return.");
						return -1;						
					}					
				}	
				
				break;	
		}
		
		return retValue;
		
	}
	
	/**
	 * When the request reports waitTooLong, it is told the attempt failed with a
	 * PIHscServerException built from the string "3202", and true makes run() drop it from the
	 * queue. The timing rule itself lives in the request class.
	 */
	private boolean checkForTimeOut(OmLparMigLockRequestBase lockReq) {
		
		boolean retValue = false;
		
		if (lockReq.waitTooLong()) {
			
			lockReq.lockAttemptFailed(new PIHscServerException("3202"));	
			
			HMCLogger.log("checkForTimeOut() <- retValue = " + retValue);

			retValue = true;
			
		} 	
		
		return retValue;
		
	}	
	
	/**
	 * A null or empty group never conflicts. A non-empty group conflicts when isWriteLock is true
	 * for the new request or when the group's own lock type is non-zero, so only a request without
	 * the bit and a group of type 0 can coexist. Example: a request without the target bit passes
	 * against a type-0 group, while one with the bit fails against any non-empty group.
	 */
	private boolean conflictWith(OmMigLockRequestGroup requestGrp,
	 		                     boolean isWriteLock) {

		boolean retValue = false;
		
		if ((requestGrp != null) &&
		    (requestGrp.getSize() != 0)) {
				
			if (isWriteLock ||
				requestGrp.getLockType() != 0) {
				
				retValue = true;
				
			}
			
		}
		
		return retValue;
		
	}
	
	/**
	 * Expands the mask into single bits and reports a conflict as soon as one bit conflicts; a
	 * zero mask yields no targets and therefore no conflict.
	 */
	private boolean conflictWithOtherGroupMultiTargets(OmLparMigLockRequestBase lockRequest, int targets) {
		
		boolean retValue = false;
		
		Vector lockTargets = getLockTargets(targets);
		if(lockTargets == null || lockTargets.size() == 0) {
			
			HMCLogger.log("conflictWithOtherGroupMultiTargets() -< targets = " + targets + ", retValue = " + retValue);

			return retValue;
		}
		
		for (int iter = 0; iter < lockTargets.size(); iter++) {
			
			Integer lockTarget = (Integer)lockTargets.elementAt(iter);
			if (conflictWithOtherGroup(lockRequest, lockTarget.intValue())) {
				
				retValue = true;
				break;
			}
			
		}
		
		HMCLogger.log("conflictWithOtherGroupMultiTargets() -< targets = " + targets + ", retValue = " + retValue);
		
		return retValue;
		
	}
	
	/**
	 * The request's lock types are a mask with the same bit layout as the targets, so the bit for
	 * this target decides isWriteLock. Example: lockTypes 72 (64+8) with target 64 gives true, and
	 * with target 32 gives false.
	 */
	private boolean conflictWithOtherGroup(OmLparMigLockRequestBase lockRequest, 
    									   int lockTarget) {

		boolean retValue = false;
		
		// get the other potential locks that may interfere with the lockTarget
		// then check to see if any conflict occurs
		int lockTypes = lockRequest.getLockTypes();
		boolean isWriteLock = ((lockTypes & lockTarget) != 0);
		
		HMCLogger.log("conflictWithOtherGroup() <> lockTypes = " + lockTypes + 
							                    ", lockTarget = " + lockTarget + 
							                    ", isWriteLock = " + isWriteLock);

		retValue = conflictWithOtherGroup(isWriteLock, lockTarget);
	
		return retValue;		
	}
	
	/**
	 * Only targets 4, 32, 64, 128 and 256 have potential conflict groups; for any other target the
	 * list is empty and the answer is false.
	 */
	private boolean conflictWithOtherGroup(boolean isWriteLock, 			
			int lockTarget) {

		Vector requestGrps = getPotentialConflictGroups(lockTarget);
		HMCLogger.log("conflictWithOtherGroup() <> requestGrps = " + requestGrps);

		boolean retValue = false;
		
		if ((requestGrps == null) ||
			(requestGrps.size() == 0)) {
			
			HMCLogger.log("conflictWithOtherGroup() <- retValue = " + retValue);

			return retValue;
			
		}
		
		for (int iter=0; iter < requestGrps.size(); iter++) {
			
			OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup)requestGrps.elementAt(iter);
			if (conflictWith(requestGrp, isWriteLock)) {
				
				HMCLogger.log("conflictWithOtherGroup() <> conflict with isWriteLock = " + isWriteLock + 
										   ", lockTarget = " + lockTarget +
										   ", requestGrp = " + requestGrp);

				retValue = true;
				break;
			}
			
		}
		
		HMCLogger.log("conflictWithOtherGroup() <- retValue = " + retValue);

		return retValue;		
	}
	
	/**
	 * Splits a mask into its set bits, lowest first, as Integers. Example: 896 gives [128, 256,
	 * 512] and 24 gives [8, 16]. The loop stops once the remaining mask is zero and never looks at
	 * more than 32 bits.
	 */
	private Vector getLockTargets(int lockTargets) {
		
		Vector retValue = new Vector();

		int curTarget = 1;
		for (int iter = 0; iter < 32; iter++) {
			// no more targets left
			if (lockTargets == 0) {
				
				break;
				
			}
			
			if ((lockTargets & 1) == 1) {
				
				retValue.add(new Integer(curTarget));
				
			}
			
			lockTargets = lockTargets >> 1;
			curTarget = curTarget << 1;
			
		}	
		
		HMCLogger.log("getLockTargets() <- lockTargets = " + lockTargets + ", retValue = " + retValue);

		return retValue;
		
	}
	
	/**
	 * Maps one target to the groups it must not overlap: 4 and 64 to the system-wide 256 group, 32
	 * to the 128 group, 128 to every per-LPAR 32 group, and 256 to the nvram group plus every
	 * per-LPAR 64 group. The pairs are symmetric, so each side of a pair checks the other. Null
	 * fields are added as they are and ignored by conflictWith.
	 */
	private Vector getPotentialConflictGroups(int lockTarget) {

		Vector retValue = new Vector();
		
		// get the other potential locks that may interfere with the lockTarget
		switch (lockTarget) {
			case 4:				
				retValue.add(mCecFspRequestGrp);				
				break;
			case 32:
				retValue.add(mCecHmcRequestGrp);
				break;
			case 64:
				retValue.add(mCecFspRequestGrp);
				break;
			case 128:
				addRequestGroups(retValue, mLparHMCRequestGroupTable);
				break;
			case 256:
				retValue.add(mNvramLockRequestGrp);
				addRequestGroups(retValue, mLparFSPRequestGroupTable);
				break;
		}
		
		return retValue;
		
	}

	/**
	 * Called while the worker holds the queue lock. It copies the queue into a Vector, so sorting
	 * and the later pass do not touch the live list. The comparator is built with the flag from
	 * needJumpFinishedTask, which queries the hypervisor when no load is cached; the order itself
	 * is defined by the comparator class.
	 */
	private Vector getSortedLockRequests(LinkedList requestQueue) {
		
		Vector retValue = new Vector();

		if (requestQueue.isEmpty()) {
			
			return retValue;
			
		}
		
		// Convert linked list into vector
		for (int iter=0; iter < requestQueue.size(); iter++) {
			
			retValue.add(requestQueue.get(iter));
			
		}
		
		OmLparMigLockRequestComparator comp = new OmLparMigLockRequestComparator(needJumpFinishedTask());
		
		Collections.sort(retValue, comp);
		
		HMCLogger.log("getSortedLockRequests() <> sorted request.");
		for (int iter=0; iter < retValue.size(); iter++) {
			
			OmLparMigLockRequestBase request = (OmLparMigLockRequestBase)retValue.elementAt(iter);
			HMCLogger.log("getSortedLockRequests() <> index = " + iter + 
					                            ", prioroty = " + request.getPriority() + 
					                            ", timeStamp = " + request.getTimeStamp() +
					                            ", token = " + request.getToken());
			
		}
		
		return retValue;
		
	}

	/**
	 * True when the migration load ratio is above the threshold; with the default threshold of 1
	 * that needs more migrations in progress than supported. Example: 3 in progress of 4 supported
	 * gives 0.75, which is not above 1, so the result is false.
	 */
	private boolean needJumpFinishedTask() {

		double cecMigLoadValue = getCecMigLoadValue(false);
		double cecMigLoadThreshold = getCecMigLoadThresholdValue();
		
		boolean retValue = cecMigLoadValue > cecMigLoadThreshold;
		
		HMCLogger.log("needJumpFinishedTask() <> cecMigLoadValue = " + cecMigLoadValue + 
				                                    ", cecMigLoadThreshold = " + cecMigLoadThreshold + 
				                                    ", retValue = " + retValue);

		return retValue;
		
	}

	/**
	 * Static lookup of the first group in the list whose target equals lockTarget. It returns null
	 * when nothing matches, and the acquire helpers pass that on unchanged.
	 */
	protected static OmMigLockRequestGroup getRequestGroup(Vector requestGroups, int lockTarget) {

		OmMigLockRequestGroup retValue = null;		
		for (int iter = 0; iter < requestGroups.size(); iter++) {
			
			OmMigLockRequestGroup reqGrp = (OmMigLockRequestGroup)requestGroups.elementAt(iter);
			
			if (lockTarget == reqGrp.getLockTarget()) {
				
				retValue = reqGrp;
				
				break;
				
			}
			
		}		
		
		HMCLogger.log("getRequestGroup() <- for lockTarget = " + lockTarget + ", retValue = " + retValue);

		return retValue;
		
	}

	/**
	 * Dispatch for requests picked by run(). Exceptions from unlock handling are printed and
	 * dropped here, whereas addLockRequest lets them reach its caller.
	 */
	private void handleRequest(OmLparMigLockRequestBase lockRequest) {		
		HMCLogger.log("handleRequest() -> lockRequest = " + lockRequest);

		if (lockRequest.isLockRequest()) {
			handleLockRequest(lockRequest);
		} else {
			try {
				handleUnlockRequest(lockRequest);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}		
		HMCLogger.log("handleRequest() <-");
	}
	
	/**
	 * Dispatches on the exact combined target value while holding mSyncObj. Only the listed
	 * combinations are handled; any other value, including 32, 64, 128, 256 or 512 alone, is
	 * marked as conflicting and left in the queue.
	 */
	private void handleLockRequest(OmLparMigLockRequestBase lockRequest) {
		
		HMCLogger.log("handleLockRequest() -> lockRequest = " + lockRequest);
		
		synchronized (mSyncObj) {
			
			HMCLogger.log("handleLockRequest() <> inside synchronized block.");

			int lockTargets = lockRequest.getLockTargets();		
			
			switch (lockTargets) {
				case 1:
					handleViosConcurrLockRequest((OmLparMigLockRequest) lockRequest);
					break;
				case 2:		
					handleViosMigFspLockRequest((OmLparMigGroupedLockRequest) lockRequest);
					break;
				case 4:
					handleNvramFspLockRequest((OmLparMigLockRequest) lockRequest);
					break;
				case 8:	
					handleLparMigFspLockDestRequest((OmLparMigLockRequest) lockRequest);
					break;
				case 16:
					handleCodeUpdateFspLockDestRequest((OmLparMigLockRequest) lockRequest);
					break;
				case 24:
					handleLparMigFspLockRequest((OmLparMigLinkedLockRequest) lockRequest);
					break;
				case 96:
					handleMigLockSrcLparRequest((OmLparMigLinkedLockRequest) lockRequest);
					break;
				case 384:
					handleMigLockSrcCecRequest((OmLparMigLinkedLockRequest) lockRequest);
					break;					
				case 896:
					handleMigLockDestCecRequestPhase1((OmLparMigLinkedLockRequest) lockRequest);
					break;	
				case 1024:
					handlePagingDevFspLockRequest((OmLparMigLockRequest) lockRequest);
					break;					
				default:
					HMCLogger.log("handleLockRequest() <> INVALID request tasks: " + lockTargets);

					lockRequest.setStatusToConflict();
					break;
			}
		}
		HMCLogger.log("handleLockRequest() <-");
	}
	
	/**
	 * Single-target handler for 16. On success the request leaves the queue and is added to the
	 * group here, because canJoinExistingGroup does not add it. The real lock is requested only
	 * when the group is new (mask 16); when the request joins an existing group, nothing further
	 * happens here.
	 */
	private void handleCodeUpdateFspLockDestRequest(OmLparMigLockRequest lockRequest) {
		HMCLogger.log("handleCodeUpdateFspLockDestRequest() ->");

		Vector requestGroups = new Vector();
		
		int lockMasks = canJoinExistingGroup(lockRequest, requestGroups, 16);

		if (lockMasks == -1) {
			
			lockRequest.setStatusToConflict();
			
		} else {			
			
			lockRequest.setStatusToJoined();
			
			removeRequestFromQueue(lockRequest);
			
			// requestGroups holds exactly the one group that canJoinExistingGroup added.
			OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup)requestGroups.elementAt(0);					

			requestGrp.addLockRequest(lockRequest, 16);
			HMCLogger.log("handleLparMigFspLockDestRequest() <> lockMasks = " + lockMasks);


			if (lockMasks == 16) {
				
				acquireCodeUpdateFspLock(lockRequest, requestGrp);
				
			}			
		}
		
		HMCLogger.log("handleCodeUpdateFspLockDestRequest() <-");
	}
	
	/**
	 * Single-target handler for 8, with the same flow as the code update handler: join, leave the
	 * queue, and request the real lock only when the group was just created.
	 */
	private void handleLparMigFspLockDestRequest(OmLparMigLockRequest lockRequest) {
		HMCLogger.log("handleLparMigFspLockDestRequest() ->");

		Vector requestGroups = new Vector();
				
		int lockMasks = canJoinExistingGroup(lockRequest, requestGroups, 8);		

		if (lockMasks == -1) {
			
			lockRequest.setStatusToConflict();
			
		} else {			
			
			lockRequest.setStatusToJoined();
			
			removeRequestFromQueue(lockRequest);
			
			OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup)requestGroups.elementAt(0);					

			requestGrp.addLockRequest(lockRequest, 8);
			HMCLogger.log("handleLparMigFspLockDestRequest() <> lockMasks = " + lockMasks);


			if (lockMasks == 8) {
				
				acquireLparMigFspLockDest(lockRequest, requestGrp);
				
			}			
		}
		
		HMCLogger.log("handleLparMigFspLockDestRequest() <-");
	}
	
	/**
	 * Handles the combined target 24. canJoinExistingGroups has already added the request to its
	 * groups, and only newly created groups get their locks through acquireRequiredLocks.
	 */
	private void handleLparMigFspLockRequest(OmLparMigLinkedLockRequest lockRequest) {
		HMCLogger.log("handleLparMigFspLockRequest() ->");

		Vector requestGroups = new Vector();
		int lockMasks = canJoinExistingGroups(lockRequest, requestGroups);
		
		if (lockMasks == -1) {
			
			lockRequest.setStatusToConflict();
			
		} else {			
			
			lockRequest.setStatusToJoined();
			
			removeRequestFromQueue(lockRequest);
			
			// A mask of 0 means every group already had members, so nothing is acquired here.
			if (lockMasks > 0) {
				
				acquireRequiredLocks(lockMasks, lockRequest, requestGroups);
								
			}
			
		}
		
	}	
	
	/**
	 * Shared path for 96, 384 and 896. Because canJoinExistingGroups returns -1 before joining
	 * anything, a conflicting request belongs to no group and can be retried as a whole on a later
	 * pass.
	 */
	private void handleLinkedLockRequest(OmLparMigLinkedLockRequest lockRequest) {
		
		HMCLogger.log("handleLinkedLockRequest() -> lockTargets = " + lockRequest.getLockTargets());

		lockRequest.getToken();
		
		Vector requestGroups = new Vector();
		int lockMasks = canJoinExistingGroups(lockRequest, requestGroups);
		HMCLogger.log("handleLinkedLockRequest() <> lockMasks = " + lockMasks);

		if (lockMasks == -1) {
			
			// We have to disallow partial acquiring of locks
			// when conflict occurs
			lockRequest.setStatusToConflict();
			
		} else {			
			
			lockRequest.setStatusToJoined();
			
			// Remove from request queue now
			removeRequestFromQueue(lockRequest);

			if (lockMasks > 0) {
				
				acquireRequiredLocks(lockMasks, lockRequest, requestGroups);					
				
			}			
		}
		
		HMCLogger.log("handleLinkedLockRequest() <-");
		
	}
	
	/**
	 * Requests with target 896 go straight to the shared linked handling.
	 */
	private void handleMigLockDestCecRequestPhase1(OmLparMigLinkedLockRequest lockRequest) {
		HMCLogger.log("handleMigLockDestCecRequestPhase1() ->");

		handleLinkedLockRequest(lockRequest);		
		
		HMCLogger.log("handleMigLockDestCecRequestPhase1() <-");
		
	}
	
	private void handleMigLockDestCecRequestPhase2(OmLparMigLinkedLockRequest lockRequest) {
		HMCLogger.log("handleMigLockDestCecRequestPhase2() ->");

		handleLinkedLockRequest(lockRequest);		
		
		HMCLogger.log("handleMigLockDestCecRequestPhase2() <-");
		
	}
	
	/**
	 * Requests with target 384 go straight to the shared linked handling.
	 */
	private void handleMigLockSrcCecRequest(OmLparMigLinkedLockRequest lockRequest) {	
		
		HMCLogger.log("handleMigLockSrcCecRequest() ->");

		handleLinkedLockRequest(lockRequest);		
		
		HMCLogger.log("handleMigLockSrcCecRequest() <-");
		
	}
	
	/**
	 * Requests with target 96 go straight to the shared linked handling.
	 */
	private void handleMigLockSrcLparRequest(OmLparMigLinkedLockRequest lockRequest) {
		
		HMCLogger.log("handleMigLockSrcLparRequest() ->");

		handleLinkedLockRequest(lockRequest);		
		
		HMCLogger.log("handleMigLockSrcLparRequest() <-");
		
	}
	
	/**
	 * An absent or empty group means there is nothing to release, and the call returns quietly.
	 * Otherwise the token is removed; only when the last token leaves is the real lock released
	 * and the worker notified. A token that is not in the group is only logged, which covers
	 * repeated unlocks.
	 */
	private void handleCodeUpdateFspUnlockDestRequest(OmLparMigLockRequest lockRequest) throws PIHscServerException {
		HMCLogger.log("handleCodeUpdateFspUnlockDestRequest() ->");

		UnsignedInt64 token = lockRequest.getToken();
		
		if(mCodeUpdateRequestGrp == null || mCodeUpdateRequestGrp.getSize() == 0) {
			HMCLogger.log("handleCodeUpdateFspUnlockDestRequest() <> no matching request group was found, just return.");
			return;
		}
		
		// Locks are taken in the order mSyncObj, group, queue. Code that takes mSyncObj while
		// holding the queue monitor would reverse this order.
		synchronized (mCodeUpdateRequestGrp) {			

			HMCLogger.log("handleCodeUpdateFspUnlockDestRequest() <> requestGrp = " + mCodeUpdateRequestGrp);

			if (mCodeUpdateRequestGrp.removeToken(token)) {
				
				HMCLogger.log("handleCodeUpdateFspUnlockDestRequest() <> token removed successfully. size = " + 
						                                                          mCodeUpdateRequestGrp.getSize());
				
				if (mCodeUpdateRequestGrp.getSize() == 0) {
					// The group can be removed now				
					releaseAcquiredCodeUpdateFspLock(mCodeUpdateRequestGrp);
					
					synchronized (mRequestQueue) {
						
						// Send a signal
						// Some requests may be done in conditional branch
						// Other pending requests may still have chances to make it
						mRequestQueue.notify();
						
					}
				}
			} else {
				
				HMCLogger.log("handleCodeUpdateFspUnlockDestRequest() <> token not found. size = " + 
																mCodeUpdateRequestGrp.getSize());
				
			}
			
		}	
		
		HMCLogger.log("handleCodeUpdateFspUnlockDestRequest() <-");
		
	}
	
	/**
	 * Unlock for target 256. Once empty, the group stays in its field; an empty group counts as
	 * free and is replaced by canJoinExistingGroup on the next lock. The release also records a
	 * release time on the manager.
	 */
	private void handleCecFspUnlockRequest(OmLparMigLockRequest lockRequest) 
																throws PIHscServerException {
		HMCLogger.log("handleCecFspUnlockRequest() ->");

		UnsignedInt64 token = lockRequest.getToken();

		OmMigLockRequestGroup requestGrp = mCecFspRequestGrp;
	
		if ((requestGrp != null) && 
		    (requestGrp.getSize() > 0)) {
			
			synchronized (requestGrp) {			

				HMCLogger.log("handleCecFspUnlockRequest() <> requestGrp = " + requestGrp);

				if (requestGrp.removeToken(token)) {
					
					HMCLogger.log("handleCecFspUnlockRequest() <> token removed successfully. size = " + 
																		requestGrp.getSize());
					
					if (requestGrp.getSize() == 0) {
						// The group can be removed now				
						FspLockHelper lockHelper = requestGrp.getCecFspLockHelper();
						releaseAcquiredCecFspLock(lockHelper, requestGrp);
						
						synchronized (mRequestQueue) {
							
							// Send a signal
							// Some requests may be done in conditional branch
							// Other pending requests may still have chances to make it
							mRequestQueue.notify();
							
						}
					}
				} else {
					
					HMCLogger.log("handleCecFspUnlockRequest() <> token not found. size = " + 
							      				requestGrp.getSize());
					
				}
				
			}	
		
		}
				
		HMCLogger.log("handleCecFspUnlockRequest() <-");
		
	}
	
	private void handleCecHmcFspUnlockRequest(OmLparMigLinkedLockRequest lockRequest) 
	 														throws PIHscServerException {
		
		handleCecHmcFspUnlockRequest(lockRequest, false);
		
	}
			
	/**
	 * Removes the token from up to three system-wide groups in order: the 256 group, then the
	 * defrag group only when includeMemDefrag is true (mask 896), then the 128 group. Each group
	 * is handled on its own, so a token missing from one does not stop the others, and each group
	 * that empties releases its lock and sends its own notify.
	 */
	private void handleCecHmcFspUnlockRequest(OmLparMigLinkedLockRequest lockRequest,
			                                  boolean includeMemDefrag) 
		 														throws PIHscServerException {
		
		HMCLogger.log("handleCecHmcFspUnlockRequest() -> includeMemDefrag = " + includeMemDefrag);

		UnsignedInt16 lparId = null;		
		UnsignedInt64 token = lockRequest.getToken();
		
		OmMigLockRequestGroup requestGrp = mCecFspRequestGrp;		
		if ((requestGrp != null) && 
		    (requestGrp.getSize() > 0)) {
			
			synchronized (requestGrp) {			

				HMCLogger.log("handleCecHmcFspUnlockRequest() <> requestGrp = " + requestGrp);

				if (requestGrp.removeToken(token)) {
					
					HMCLogger.log("handleCecHmcFspUnlockRequest() <> token removed successfully. size = " + 
																		requestGrp.getSize());
					
					if (requestGrp.getSize() == 0) {
						// The group can be removed now				
						FspLockHelper lockHelper = requestGrp.getCecFspLockHelper();
						releaseAcquiredCecFspLock(lockHelper, requestGrp);
						
						synchronized (mRequestQueue) {
							
							// Send a signal
							// Some requests may be done in conditional branch
							// Other pending requests may still have chances to make it
							mRequestQueue.notify();
							
						}
					}
				} else {
					
					HMCLogger.log("handleCecHmcFspUnlockRequest() <> token not found. size = " + 
																	requestGrp.getSize());
					
				}
				
			}	
						
		}
		
		if (includeMemDefrag) {
			
			requestGrp = mMemDefragFspRequestGrp;			
			if ((requestGrp != null) && 
				(requestGrp.getSize() > 0)) {
				
				synchronized (requestGrp) {			

					HMCLogger.log("handleCecHmcFspUnlockRequest() <> requestGrp = " + requestGrp);

					if (requestGrp.removeToken(token)) {
						
						HMCLogger.log("handleCecHmcFspUnlockRequest() <> token removed successfully. size = " + 
																			requestGrp.getSize());
						
						if (requestGrp.getSize() == 0) {
							// The group can be removed now				
							FspLockHelper lockHelper = requestGrp.getMemDefragFspLockHelper();
							releaseAcquiredMemDefragFspLock(lockHelper, requestGrp);
							
							synchronized (mRequestQueue) {
									
								// Send a signal
								// Some requests may be done in conditional branch
								// Other pending requests may still have chances to make it
								mRequestQueue.notify();
								
							}
						}
					} else {
						
						HMCLogger.log("handleCecHmcFspUnlockRequest() <> token not found. size = " + 
								                                                  requestGrp.getSize());
						
					}
					
				}
				
			}
			
		}
		
		requestGrp = mCecHmcRequestGrp;
				
		if ((requestGrp != null) && 
			(requestGrp.getSize() > 0)) {
			
			synchronized (requestGrp) {			

				HMCLogger.log("handleCecHmcFspUnlockRequest() <> requestGrp = " + requestGrp);

				if (requestGrp.removeToken(token)) {
					
					HMCLogger.log("handleCecHmcFspUnlockRequest() <> token removed successfully. size = " + 
																		requestGrp.getSize());
					
					if (requestGrp.getSize() == 0) {
						// The group can be removed now				
						MigDestLock hmcLock = requestGrp.getHmcCecLock();
						releaseAcquiredCecHmcLock(hmcLock, requestGrp);
						
						synchronized (mRequestQueue) {
							
							// Send a signal
							// Some requests may be done in conditional branch
							// Other pending requests may still have chances to make it
							mRequestQueue.notify();
							
						}
					}
				} else {
					
					HMCLogger.log("handleCecHmcFspUnlockRequest() <> token not found. size = " + 
							      				requestGrp.getSize());
					
				}
				
			}
			
		}
				
		HMCLogger.log("handleCecHmcFspUnlockRequest() <-");
		
	}
	
	/**
	 * Unlock for target 96: the token is removed from this LPAR's 64 group and then from its 32
	 * group, and each group releases its lock when it empties. Both groups stay in their tables
	 * while empty.
	 */
	private void handleLparHmcFspUnlockRequest(OmLparMigLinkedLockRequest lockRequest) 
	     													throws PIHscServerException {
	
		HMCLogger.log("handleLparHmcFspUnlockRequest() ->");

		UnsignedInt16 lparId = lockRequest.getLparId();
		UnsignedInt64 token = lockRequest.getToken();
		
		OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup) mLparFSPRequestGroupTable.get(lparId);
		HMCLogger.log("handleLparHmcFspUnlockRequest() <> requestGrp = " + requestGrp);

		// Multiple requests belonging to the same application will
		// bring multiple unlock requests
		// However, only one of the unlock requests can match the lock request
		if ((requestGrp != null) &&
			(requestGrp.getSize() > 0)) {
			synchronized (requestGrp) {			

				HMCLogger.log("handleLparHmcFspUnlockRequest() <> requestGrp = " + requestGrp);

				if (requestGrp.removeToken(token)) {
			
					HMCLogger.log("handleLparHmcFspUnlockRequest() <> token removed successfully. size = " + 
															requestGrp.getSize() + ", requestGrp = " + requestGrp);
			
					if (requestGrp.getSize() == 0) {
						// The group can be removed now				
						FspLockHelper lockHelper = requestGrp.getLparFspLockHelper();
						releaseAcquiredLparFspLock(lparId, lockHelper, requestGrp);
						
						synchronized (mRequestQueue) {
							
							// Send a signal
							// Some requests may be done in conditional branch
							// Other pending requests may still have chances to make it
							mRequestQueue.notify();
							
						}
					}
				} else {
					
					HMCLogger.log("handleLparHmcFspUnlockRequest() <> token not found. size = " + 
																		requestGrp.getSize());
					
				}
				
			}			
		}
				
		requestGrp = (OmMigLockRequestGroup) mLparHMCRequestGroupTable.get(lparId);
		HMCLogger.log("handleLparHmcFspUnlockRequest() <> requestGrp = " + requestGrp);

		if ((requestGrp != null) &&
			(requestGrp.getSize() > 0)) {
			
			synchronized (requestGrp) {			

				HMCLogger.log("handleLparHmcFspUnlockRequest() <> requestGrp = " + requestGrp);

				if (requestGrp.removeToken(token)) {
					
					HMCLogger.log("handleLparHmcFspUnlockRequest() <> token removed successfully. size = " + 
											requestGrp.getSize() + ", , requestGrp = " + requestGrp);
					
					if (requestGrp.getSize() == 0) {
						// The group can be removed now				
						MigDestLock hmcLparLock = requestGrp.getHmcLparLock();
						releaseAcquiredLparHmcLock(lparId, hmcLparLock, requestGrp);
						
						synchronized (mRequestQueue) {
							
							// Send a signal
							// Some requests may be done in conditional branch
							// Other pending requests may still have chances to make it
							mRequestQueue.notify();
							
						}
					}
				} else {
					
					HMCLogger.log("handleLparHmcFspUnlockRequest() <> token not found. size = " + 
																		requestGrp.getSize());
					
				}
				
			}				
		}
		
		HMCLogger.log("handleLparHmcFspUnlockRequest() <-");

	}
	
	/**
	 * Unlock for target 8. The group stays in the table when it empties, so a second unlock for
	 * the same lock finds size 0 and does nothing.
	 */
	private void handleLparMigFspUnlockDestRequest(OmLparMigLockRequest lockRequest) 
	     													throws PIHscServerException {
	
		HMCLogger.log("handleLparMigFspUnlockDestRequest() ->");

			UnsignedInt16 lparId = lockRequest.getLparId();
			UnsignedInt64 token = lockRequest.getToken();
			
			OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup) mLparMigRequestGroupTable.get(lparId);
			
			//We can get multiple requests for the same lock
			//Removed from the table when the first one returned
			if ((requestGrp != null) && 
				(requestGrp.getSize() > 0)) {
				synchronized (requestGrp) {			

					HMCLogger.log("handleLparMigFspUnlockDestRequest() <> requestGrp = " + requestGrp);
	
					if (requestGrp.removeToken(token)) {
						
						HMCLogger.log("handleLparMigFspUnlockDestRequest() <> token removed successfully. size = " + 
																				                 requestGrp.getSize());
						
						if (requestGrp.getSize() == 0) {
							// The group can be removed now				
							releaseAcquiredLparMigFspLock(lparId, requestGrp);
							
							synchronized (mRequestQueue) {
								
								// Send a signal
								// Some requests may be done in conditional branch
								// Other pending requests may still have chances to make it
								mRequestQueue.notify();
								
							}
						}
					} else {
						
						HMCLogger.log("handleLparMigFspUnlockDestRequest() <> token not found. size = " + 
																	          requestGrp.getSize());
						
					}
					
				}			
			}
		HMCLogger.log("handleLparMigFspUnlockDestRequest() <-");

	}
	
	/**
	 * Unlock for target 24: removes the token from the LPAR's 8 group and then from the
	 * system-wide code update group, undoing both parts of a 24 lock.
	 */
	private void handleLparMigFspUnlockRequest(OmLparMigLinkedLockRequest lockRequest) 
	     													throws PIHscServerException {
		
		HMCLogger.log("handleLparMigFspUnlockRequest() ->");

		UnsignedInt16 lparId = lockRequest.getLparId();
		UnsignedInt64 token = lockRequest.getToken();
		
		OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup) mLparMigRequestGroupTable.get(lparId);
		
		//We can get multiple requests for the same lock
		//Removed from the table when the first one returned
		if ((requestGrp != null) && 
			(requestGrp.getSize() > 0)) {
			synchronized (requestGrp) {			

				HMCLogger.log("handleLparMigFspUnlockRequest() <> requestGrp = " + requestGrp);

				if (requestGrp.removeToken(token)) {
					
					HMCLogger.log("handleLparMigFspUnlockRequest() <> token removed successfully. size = " + 
																			                 requestGrp.getSize());
					
					if (requestGrp.getSize() == 0) {
						// The group can be removed now				
						releaseAcquiredLparMigFspLock(lparId, requestGrp);
						
						synchronized (mRequestQueue) {
							
							// Send a signal
							// Some requests may be done in conditional branch
							// Other pending requests may still have chances to make it
							mRequestQueue.notify();
							
						}
					}
				} else {
					
					HMCLogger.log("handleLparMigFspUnlockRequest() <> token not found. size = " + 
																          requestGrp.getSize());
					
				}
				
			}			
		}
		
		// The code update group is system-wide, so requests for other LPARs may still be members;
		// only removing the last token releases its lock.
		if (mCodeUpdateRequestGrp != null && 
			mCodeUpdateRequestGrp.getSize() > 0) {
			synchronized (mCodeUpdateRequestGrp) {			

				HMCLogger.log("handleLparMigFspUnlockRequest() <> mCodeUpdateRequestGrp = " + mCodeUpdateRequestGrp);

				if (mCodeUpdateRequestGrp.removeToken(token)) {
					
					HMCLogger.log("handleLparMigFspUnlockRequest() <> token removed successfully. size = " + 
																			                 mCodeUpdateRequestGrp.getSize());
					
					if (mCodeUpdateRequestGrp.getSize() == 0) {
						// The group can be removed now				
						releaseAcquiredCodeUpdateFspLock(mCodeUpdateRequestGrp);
						
						synchronized (mRequestQueue) {
							
							// Send a signal
							// Some requests may be done in conditional branch
							// Other pending requests may still have chances to make it
							mRequestQueue.notify();
							
						}
					}
				} else {
					
					HMCLogger.log("handleLparMigFspUnlockRequest() <> token not found. size = " + 
																          mCodeUpdateRequestGrp.getSize());
					
				}
				
			}			
		}
		
		HMCLogger.log("handleLparMigFspUnlockRequest() <-");

	}
	
	/**
	 * Single-target handler for 4. When the request joins an existing group (mask 0), no lock call
	 * is made: the request is granted at once if the group already holds the lock, and set to
	 * waiting otherwise.
	 */
	private void handleNvramFspLockRequest(OmLparMigLockRequest lockRequest) {
		

		HMCLogger.log("handleNvramFspLockRequest() ->");

		Vector requestGroups = new Vector();
		
		int lockMasks = canJoinExistingGroup(lockRequest, requestGroups, 4);		
		
		if (lockMasks == -1) {
			
			lockRequest.setStatusToConflict();
			
		} else {			
			
			lockRequest.setStatusToJoined();
			
			removeRequestFromQueue(lockRequest);
			
			OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup)requestGroups.elementAt(0);					

			requestGrp.addLockRequest(lockRequest, 4);
			HMCLogger.log("handleNvramFspLockReques() <> lockMasks = " + lockMasks);


			if (lockMasks == 4) {
				
				acquireNvramFspLock(lockRequest, requestGrp);
				
			} else {	
				// Fake making a call so that the request does not stay conflict for forever
				HMCLogger.log("handleNvramFspLockRequest() <> no need to acquire nvram Fsp lock.");
				HMCLogger.log("handleNvramFspLockRequest() <> requestGrp.isLockAcquired = " + requestGrp.isLockAcquired());
				removeRequestFromQueue(lockRequest);
				
				if (requestGrp.isLockAcquired()) {
					lockRequest.lockAcquired(true);
				} else {
					// Set the status as waiting
					lockRequest.setStatusToWaiting();	
				}				
			}			
		}

		HMCLogger.log("handleNvramFspLockRequest() <- mNvramLockRequestGrp = " + mNvramLockRequestGrp);
	}
	
	/**
	 * Unlock for target 4, with the same flow as the code update unlock: a missing or empty group
	 * returns quietly, and the lock is released when the last token leaves.
	 */
	private void handleNvramFspUnlockRequest(OmLparMigLockRequest lockRequest) throws PIHscServerException {
		HMCLogger.log("handleNvramFspUnlockRequest() -> lockRequest = " + lockRequest);

		UnsignedInt64 token = lockRequest.getToken();
		
		if(mNvramLockRequestGrp == null || mNvramLockRequestGrp.getSize() == 0) {
			HMCLogger.log("handleNvramFspUnlockRequest() <> no matching request group was found, just return.");
			return;
		}
		
		synchronized (mNvramLockRequestGrp) {			

			HMCLogger.log("handleNvramFspUnlockRequest() <> requestGrp = " + mNvramLockRequestGrp);

			if (mNvramLockRequestGrp.removeToken(token)) {
				
				HMCLogger.log("handleNvramFspUnlockRequest() <> token removed successfully. size = " + 
						                                                  mNvramLockRequestGrp.getSize());
				
				if (mNvramLockRequestGrp.getSize() == 0) {
					// The group can be removed now				
					releaseAcquiredNvramFspLock(mNvramLockRequestGrp);
					
					synchronized (mRequestQueue) {
						

						// Send a signal
						// Some requests may be done in conditional branch
						// Other pending requests may still have chances to make it
						mRequestQueue.notify();
						
					}
				}
			} else {
				
				HMCLogger.log("handleNvramFspUnlockRequest() <> token not found. size = " + 
																mNvramLockRequestGrp.getSize());
				
			}
			
		}

		HMCLogger.log("handleNvramFspUnlockRequest() <-");
		
	}
	
	/**
	 * Same flow as the nvram handler, for target 1024.
	 */
	private void handlePagingDevFspLockRequest(OmLparMigLockRequest lockRequest) {		
		HMCLogger.log("handlePagingDevFspLockRequest() ->");
		Vector requestGroups = new Vector();
		
		int lockMasks = canJoinExistingGroup(lockRequest, requestGroups, 1024);		
		
		if (lockMasks == -1) {			
			lockRequest.setStatusToConflict();			
		} else {						
			lockRequest.setStatusToJoined();			
			removeRequestFromQueue(lockRequest);			
			OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup)requestGroups.elementAt(0);					
			requestGrp.addLockRequest(lockRequest, 1024);
			HMCLogger.log("handlePagingDevFspLockRequest() <> lockMasks = " + lockMasks);

			if (lockMasks == 1024) {				
				acquirePagingDevPoolFspLock(lockRequest, requestGrp);				
			} else {	
				// Fake making a call so that the request does not stay conflict for forever
				HMCLogger.log("handlePagingDevFspLockRequest() <> no need to acquire paging device pool Fsp lock.");
				HMCLogger.log("handlePagingDevFspLockRequest() <> requestGrp.isLockAcquired = " + requestGrp.isLockAcquired());
				removeRequestFromQueue(lockRequest);				
				if (requestGrp.isLockAcquired()) {
					lockRequest.lockAcquired(true);
				} else {
					// Set the status as waiting
					lockRequest.setStatusToWaiting();	
				}				
			}			
		}
		HMCLogger.log("handlePagingDevFspLockRequest() <-");
	}
	
	/**
	 * Unlock for target 1024, with the same flow as the nvram unlock.
	 */
	private void handlePagingDevPoolFspUnlockRequest(OmLparMigLockRequest lockRequest) throws PIHscServerException {
		HMCLogger.log("handlePagingDevPoolFspUnlockRequest() -> lockRequest = " + lockRequest);
		UnsignedInt64 token = lockRequest.getToken();
		if(mPagingDevPoolFspRequestGrp == null || mPagingDevPoolFspRequestGrp.getSize() == 0) {
			HMCLogger.log("handlePagingDevPoolFspUnlockRequest() <> no matching request group was found, just return.");
			return;
		}
		synchronized (mPagingDevPoolFspRequestGrp) {			
			HMCLogger.log("handlePagingDevPoolFspUnlockRequest() <> requestGrp = " + mPagingDevPoolFspRequestGrp);
			if (mPagingDevPoolFspRequestGrp.removeToken(token)) {				
				HMCLogger.log("handlePagingDevPoolFspUnlockRequest() <> token removed successfully. size = " + 
						mPagingDevPoolFspRequestGrp.getSize());				
				if (mPagingDevPoolFspRequestGrp.getSize() == 0) {
					// The group can be removed now				
					releaseAcquiredPagingDevPoolFspLock(mPagingDevPoolFspRequestGrp);
					synchronized (mRequestQueue) {						
						// Send a signal
						// Some requests may be done in conditional branch
						// Other pending requests may still have chances to make it
						mRequestQueue.notify();						
					}
				}
			} else {				
				HMCLogger.log("handlePagingDevPoolFspUnlockRequest() <> token not found. size = " + 
																mPagingDevPoolFspRequestGrp.getSize());				
			}			
		}
		HMCLogger.log("handlePagingDevPoolFspUnlockRequest() <-");
		
	}
	
	/**
	 * Handler for target 1; it reads the target from the request, and handleLockRequest has
	 * already made sure it is exactly 1.
	 */
	private void handleViosConcurrLockRequest(OmLparMigLockRequest lockRequest) {
		
		HMCLogger.log("handleViosConcurrLockRequest() ->");
		
		Vector requestGroups = new Vector();
		
		int lockTarget = lockRequest.getLockTargets();		
		int lockMask = canJoinExistingGroup(lockRequest, requestGroups, lockTarget);		

		if (lockMask == -1) {
			
			lockRequest.setStatusToConflict();
			
		} else {
			
			lockRequest.setStatusToJoined();
			
			removeRequestFromQueue(lockRequest);
			OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup)requestGroups.elementAt(0);			
			requestGrp.addLockRequest(lockRequest, 1);
			
			HMCLogger.log("handleViosConcurrLockRequest() <> lockMask = " + lockMask);

			if (lockMask == 1) {
				
				UnsignedInt16 mspId = lockRequest.getMspId();
				
				// The group's lock action is passed along but the helper only logs it.
				acquireViosConcurrMigLock(lockRequest, mspId, requestGrp.getLockAction());

			} else {

				if (requestGrp.isLockAcquired()) {
					
					lockRequest.lockAcquired(true);
					
				} else {
										
					lockRequest.setStatusToWaiting();

				}
				
			}
			
		}
			
		HMCLogger.log("handleViosConcurrLockRequest() <-");

	}
	
	/**
	 * Handler for target 2, with the same flow as target 1 but keyed by client LPAR and VIOS id
	 * set.
	 */
	private void handleViosMigFspLockRequest(OmLparMigGroupedLockRequest lockRequest) {
		HMCLogger.log("handleViosMigFspLockRequest() ->");
		
		Vector requestGroups = new Vector();
		
		int lockTarget = lockRequest.getLockTargets();		
		int lockMask = canJoinExistingGroup(lockRequest, requestGroups, lockTarget);		

		if (lockMask == -1) {
			
			lockRequest.setStatusToConflict();
			
		} else {
			
			lockRequest.setStatusToJoined();
			
			removeRequestFromQueue(lockRequest);
			OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup)requestGroups.elementAt(0);			
			requestGrp.addLockRequest(lockRequest, 2);
			
			HMCLogger.log("handleViosMigFspLockRequest() <> lockMask = " + lockMask);

			if (lockMask == 2) {
				
				acquireViosMigFspLock(lockRequest, requestGrp);

			} else {

				if (requestGrp.isLockAcquired()) {
					
					lockRequest.lockAcquired(true);
					
				} else {
										
					lockRequest.setStatusToWaiting();

				}
				
			}
			
		}
		
		HMCLogger.log("handleViosMigFspLockRequest() <-");
		
	}
	
	/**
	 * Finds the group by client LPAR and exact VIOS id set; a missing table or group returns
	 * quietly. When the group empties, releaseAcquiredViosMigFspLock also removes it from the
	 * table.
	 */
	private void handleViosMigFspUnlockRequest(OmLparMigGroupedLockRequest lockRequest) throws PIHscServerException {
		
		HMCLogger.log("handleViosMigFspUnlockRequest() -> lockRequest = " + lockRequest);

		HashSet viosIds = lockRequest.getViosIds();
		UnsignedInt16 cltLparId = lockRequest.getCltLparId();
		UnsignedInt64 token = lockRequest.getToken();
		
		Hashtable cltLparTable = (Hashtable) mViosRequestGroupTable.get(cltLparId);
		
		HMCLogger.log("handleViosMigFspUnlockRequest() <> cltLparTable = " + cltLparTable);

		if ((cltLparTable == null) ||
			(cltLparTable.size() == 0)) {
			
			HMCLogger.log("handleViosMigFspUnlockRequest() <> no matching table for cltLpar: " + cltLparId + ", just return.");
			
			return;
			
		}
		
		OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup) cltLparTable.get(viosIds);
		
		if (requestGrp == null) {
			HMCLogger.log("handleViosMigFspUnlockRequest() <> no matching request group was found, just return.");
			
			return;
		}
		
		synchronized (requestGrp) {			

			HMCLogger.log("handleViosMigFspUnlockRequest() <> requestGrp = " + requestGrp);

			if (requestGrp.removeToken(token)) {
				
				HMCLogger.log("handleViosMigFspUnlockRequest() <> token removed successfully. size = " + 
						                                                    requestGrp.getSize());
				
				if (requestGrp.getSize() == 0) {
					// The group can be removed now				
					releaseAcquiredViosMigFspLock(viosIds, cltLparId, requestGrp);
					
					synchronized (mRequestQueue) {
						
						// Send a signal
						// Some requests may be done in conditional branch
						// Other pending requests may still have chances to make it
						mRequestQueue.notify();
						
					}
				}
			} else {
				
				HMCLogger.log("handleViosMigFspUnlockRequest() <> token not found. size = " + 
																				requestGrp.getSize());

			}
			
		}
		
		HMCLogger.log("handleViosMigFspUnlockRequest() <-");
		
	}
	
	/**
	 * Only a null group is checked here; the group is removed from the table when it empties, so a
	 * later unlock for the same msp id finds null and returns.
	 */
	private void handleViosConcurrUnlockRequest(OmLparMigLockRequest lockRequest) throws PIHscServerException {

		HMCLogger.log("handleViosConcurrUnlockRequest() -> lockRequest = " + lockRequest);

		UnsignedInt16 mspId = lockRequest.getMspId();
		UnsignedInt64 token = lockRequest.getToken();
		
		OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup) mMspRequestGroupTable.get(mspId);
		
		if (requestGrp == null) {
			HMCLogger.log("handleViosConcurrUnlockRequest() <- no matching request group was found, just return.");
			
			return;
		}
		
		synchronized (requestGrp) {			

			HMCLogger.log("handleViosConcurrUnlockRequest() <> requestGrp = " + requestGrp);

			if (requestGrp.removeToken(token)) {
				
				HMCLogger.log("handleViosConcurrUnlockRequest() <> token removed successfully. size = " + 
						                                                    requestGrp.getSize());
				
				if (requestGrp.getSize() == 0) {
					// The group can be removed now				
					releaseAcquiredViosConcurrLock(mspId, requestGrp);
					
					synchronized (mRequestQueue) {
						
						// Send a signal
						// Some requests may be done in conditional branch
						// Other pending requests may still have chances to make it
						mRequestQueue.notify();
						
					}
				}
			} else {
				
				HMCLogger.log("handleViosConcurrUnlockRequest() <> token not found. size = " + 
																				requestGrp.getSize());

			}
			
		}		
		
		HMCLogger.log("handleViosConcurrUnlockRequest() <-");
		
	}
	
	/**
	 * Routes by the exact target value while holding mSyncObj. Values without a case, such as 32,
	 * 64, 128 or 512 alone, are ignored without error. This can run on any caller's thread through
	 * addLockRequest as well as on the worker.
	 */
	private void handleUnlockRequest(OmLparMigLockRequestBase lockRequest) throws PIHscServerException {
		
		HMCLogger.log("handleUnlockRequest() -> lockRequest = " + lockRequest);
		synchronized (mSyncObj) {
			
			HMCLogger.log("handleUnlockRequest() <> inside synchronized block.");

			int lockTargets = lockRequest.getLockTargets();		
			
			switch (lockTargets) {
				case 1:
					handleViosConcurrUnlockRequest((OmLparMigLockRequest) lockRequest);
					break;
				case 2:
					handleViosMigFspUnlockRequest((OmLparMigGroupedLockRequest) lockRequest);
					break;
				case 4:
					handleNvramFspUnlockRequest((OmLparMigLockRequest) lockRequest);
					break;
				case 8:	
					handleLparMigFspUnlockDestRequest((OmLparMigLockRequest) lockRequest);
					break;
				case 16:
					handleCodeUpdateFspUnlockDestRequest((OmLparMigLockRequest) lockRequest);
					break;
				case 24:
					handleLparMigFspUnlockRequest((OmLparMigLinkedLockRequest) lockRequest);
					break;
				case 96:
					handleLparHmcFspUnlockRequest((OmLparMigLinkedLockRequest) lockRequest);
					break;
				case 256:
					handleCecFspUnlockRequest((OmLparMigLockRequest) lockRequest);
					break;
				case 384:
					handleCecHmcFspUnlockRequest((OmLparMigLinkedLockRequest) lockRequest);
					break;
				case 896:
					handleCecHmcFspUnlockRequest((OmLparMigLinkedLockRequest) lockRequest, true);
					break;
				case 1024:
					handlePagingDevPoolFspUnlockRequest((OmLparMigLockRequest) lockRequest);
					break;
			}
			
		}
		HMCLogger.log("handleUnlockRequest() <-");
	}

	/**
	 * Called before a new group is created for a VIOS set; it stops at the first group of the same
	 * client LPAR that reports isConflictWith.
	 */
	private boolean hasConflictRequestGroup(OmLparMigGroupedLockRequest lockRequest) {
		boolean retValue = false;
		UnsignedInt16 cltLparId = lockRequest.getCltLparId();
		
		HMCLogger.log("hasConflictRequestGroup() -> cltLparId = " + cltLparId);
		
		Hashtable cltLparTable = (Hashtable)mViosRequestGroupTable.get(cltLparId);
		HMCLogger.log("hasConflictRequestGroup() <> cltLparTable = " + cltLparTable);
		
		if ((cltLparTable == null)  || 
			(cltLparTable.size() == 0)) {
			
			HMCLogger.log("hasConflictRequestGroup() <- retValue = " + retValue);

			return retValue;
			
		}
		
		// VIOS candidates for new VIOS lock request
		// should only belong to one group of the client lpar
		// otherwise, raise a conflict now
		Enumeration enuReqGrps = cltLparTable.elements();
		while (enuReqGrps.hasMoreElements()) {
			
			OmMigLockRequestGroup reqGrp = (OmMigLockRequestGroup)enuReqGrps.nextElement();			
			if (reqGrp.isConflictWith(lockRequest)) {
				// We found a reason not to add a new group
				HMCLogger.log("hasConflictRequestGroup() <> the reqGrep = " + reqGrp + 
											" is conflict " +
											"with the lockRequest = " + lockRequest);

				retValue = true;		
			
				break;
			}
			
		}		
		
		HMCLogger.log("hasConflictRequestGroup() <- retValue = " + retValue);

		return retValue;
		
	}
	
	private boolean hasConflictRequestGroup(OmLparMigLinkedLockRequest lockRequest) {

		// Linked requests are never reported as conflicting here
		return false;
		
	}
	
	private boolean hasConflictRequestForNvramLockRequest(OmLparMigLockRequest lockRequest) {
		// Nvram requests are never reported as conflicting here
		return false;
		
	}
	
	/**
	 * Null-safe reset used by canCreateNewGroup; what init does is defined by the group class.
	 */
	private void initRequestGroup(OmMigLockRequestGroup requestGrp) {
		
		if (requestGrp == null)
			return;
		
		requestGrp.init();		
	}
	
	/**
	 * Adds the request to each group using that group's own target, so one request can belong to
	 * several groups at once and is unlocked from each of them separately.
	 */
	private void joinRequestGroups(Vector requestGroups, OmLparMigLockRequestBase lockRequest) {
		if (requestGroups == null || requestGroups.size() == 0) {
			
			return;
			
		}
		
		HMCLogger.log("joinRequestGroups() <> requestGroups size " + requestGroups.size());

		for (int iter = 0; iter < requestGroups.size(); iter++) {
			
			OmMigLockRequestGroup requestGrp = (OmMigLockRequestGroup)requestGroups.elementAt(iter);
			int lockTarget = requestGrp.getLockTarget();
			requestGrp.addLockRequest(lockRequest, lockTarget);
			
		}		
	}
	
	/**
	 * Null-safe unlock. Any exception is printed and swallowed, so the caller still sends its
	 * notify and goes on with further groups.
	 */
	private void releaseFspLock(FspLockHelper lockHelper) {

		if (lockHelper != null) {
			
			try {
				lockHelper.unlock();
			} catch (Exception exc) {
				
				exc.printStackTrace();

			}
			
		}		
	}
	
	/**
	 * Same null-safe, exception-swallowing unlock for HMC-side locks.
	 */
	private void releaseHmcLock(MigDestLock hmcLock) {
		
		if (hmcLock != null) {
			
			try {
				
				hmcLock.unlock();
				
			} catch (Exception exc) {
				
				exc.printStackTrace();
			}			
		}		
	}
	
	/**
	 * Uses the helper stored in the group; if none was stored, releaseFspLock does nothing.
	 */
	private void releaseAcquiredCodeUpdateFspLock(OmMigLockRequestGroup requestGrp) throws PIHscServerException {
		HMCLogger.log("releaseAcquiredCodeUpdateFspLock() -> requestGrp = " + requestGrp);

		// We only release the existing locks without returning a response to the external invoker
		FspLockHelper lockHelper = requestGrp.getCodeUpdateLockHelper();
		
		HMCLogger.log("releaseAcquiredCodeUpdateFspLock() <> lockHelper = " + lockHelper);

		releaseFspLock(lockHelper);		

		HMCLogger.log("releaseAcquiredCodeUpdateFspLock() <-");
	}
	
	/**
	 * Only the CEC FSP and LPAR FSP releases record a release time on the manager.
	 */
	private void releaseAcquiredCecFspLock(FspLockHelper lockHelper,
			                               OmMigLockRequestGroup requestGrp) throws PIHscServerException {

		HMCLogger.log("releaseAcquiredCecFspLock() -> requestGrp = " + requestGrp + ", lockHelper = " + lockHelper);

		// We only release the existing locks without returning a response to the external invoker
		releaseFspLock(lockHelper);		
		
		mCecMgr.updateLastLockReleasedTime();
		
		HMCLogger.log("releaseAcquiredCecFspLock() <-");
			
	}
	
	private void releaseAcquiredCecHmcLock(MigDestLock hmcLock,
			                               OmMigLockRequestGroup requestGrp) throws PIHscServerException {

		HMCLogger.log("releaseAcquiredCecHmcLock() -> requestGrp = " + requestGrp);

		// We only release the existing locks without returning a response to the external invoker
		releaseHmcLock(hmcLock);		
			
		HMCLogger.log("releaseAcquiredCecHmcLock() <-");
			
	}
	
	private void releaseAcquiredLparFspLock(UnsignedInt16 lparId,
			                                FspLockHelper lockHelper,
											OmMigLockRequestGroup requestGrp) throws PIHscServerException {

		HMCLogger.log("releaseAcquiredLparFspLock() -> lparId = " + lparId + ", requestGrp = " + requestGrp);
		// We only release the existing locks without returning a response to the external invoker
		releaseFspLock(lockHelper);

		mCecMgr.updateLastLockReleasedTime();

		HMCLogger.log("releaseAcquiredLparFspLock() <-");
			
	}
	
	private void releaseAcquiredLparHmcLock(UnsignedInt16 lparId,
                                            MigDestLock hmcLparLock,
			                                OmMigLockRequestGroup requestGrp) throws PIHscServerException {

		// We only release the existing locks without returning a response to the external invoker
		HMCLogger.log("releaseAcquiredLparHmcLock() -> lparId = " + lparId + ", requestGrp = " + requestGrp);
		
		releaseHmcLock(hmcLparLock);

		HMCLogger.log("releaseAcquiredLparHmcLock() <-");
			
	}
	
	private void releaseAcquiredLparMigFspLock(UnsignedInt16 lparId,
			                                   OmMigLockRequestGroup requestGrp) throws PIHscServerException {

		HMCLogger.log("releaseAcquiredLparMigFspLock() -> lparId = " + lparId + ", requestGrp = " + requestGrp);

		// We only release the existing locks without returning a response to the external invoker
		FspLockHelper lockHelper = requestGrp.getLparMigFspLockHelper();
		HMCLogger.log("releaseAcquiredLparMigFspLock() <> lockHelper = " + lockHelper);

		releaseFspLock(lockHelper);
		
		HMCLogger.log("releaseAcquiredLparMigFspLock() <-");
			
	}
	
	private void releaseAcquiredMemDefragFspLock(FspLockHelper lockHelper,
			                               OmMigLockRequestGroup requestGrp) throws PIHscServerException {

		HMCLogger.log("releaseAcquiredMemDefragFspLock() -> requestGrp = " + requestGrp + ", lockHelper = " + lockHelper);

		// We only release the existing locks without returning a response to the external invoker
		releaseFspLock(lockHelper);		
		
		HMCLogger.log("releaseAcquiredMemDefragFspLock() <-");
			
	}
	
	private void releaseAcquiredNvramFspLock(OmMigLockRequestGroup requestGrp) throws PIHscServerException {
		HMCLogger.log("releaseAcquiredNvramFspLock() -> requestGrp = " + requestGrp);

		// We only release the existing locks without returning a response to the external invoker
		FspLockHelper lockHelper = requestGrp.getNvramFspLockHelper();
		HMCLogger.log("releaseAcquiredNvramFspLock() <> lockHelper = " + lockHelper);

		releaseFspLock(lockHelper);		

		HMCLogger.log("releaseAcquiredNvramFspLock() <-");
		
	}
	
	private void releaseAcquiredPagingDevPoolFspLock(OmMigLockRequestGroup requestGrp) 
																throws PIHscServerException {
		HMCLogger.log("releaseAcquiredPagingDevPoolFspLock() -> requestGrp = " + requestGrp);
		// We only release the existing locks without returning a response to the external invoker
		FspLockHelper lockHelper = requestGrp.getPagingDevPoolFspLockHelper();
		HMCLogger.log("releaseAcquiredPagingDevPoolFspLock() <> lockHelper = " + lockHelper);
		releaseFspLock(lockHelper);		
		HMCLogger.log("releaseAcquiredPagingDevPoolFspLock() <-");
	}
	
	/**
	 * The msp entry is removed before unlocking, so the next target-1 request for this msp id
	 * always creates a new group.
	 */
	private void releaseAcquiredViosConcurrLock(UnsignedInt16 mspId,
		                                        OmMigLockRequestGroup requestGrp) throws PIHscServerException {
		
		HMCLogger.log("releaseAcquiredViosConcurrLock() -> mspId = " + mspId);

		mMspRequestGroupTable.remove(mspId);
		
		// We only release the existing locks without returning a response to the external invoker
		FspLockHelper lockHelper = requestGrp.getConcurrMigLockHelper();
		HMCLogger.log("releaseAcquiredViosConcurrLock() <> lockHelper = " + lockHelper);

		releaseFspLock(lockHelper);
	
		HMCLogger.log("releaseAcquiredViosConcurrLock() <-i mMspRequestGroupTable = " + mMspRequestGroupTable);
				
	}
	
	/**
	 * With no client table, it returns without calling unlock. Otherwise the inner entry is
	 * removed, and the outer entry once the inner table is empty, before the real lock is
	 * released.
	 */
	private void releaseAcquiredViosMigFspLock(HashSet viosIds,
											   UnsignedInt16 cltLparId,
		                                       OmMigLockRequestGroup requestGrp) throws PIHscServerException {
		
		HMCLogger.log("releaseAcquiredViosMigFspLock() -> viosIds = " + viosIds + 
				                                ", cltLparId = " + cltLparId);

		Hashtable cltLparTable = (Hashtable)mViosRequestGroupTable.get(cltLparId);
		
		HMCLogger.log("releaseAcquiredViosMigFspLock() <> cltLparTable = " + cltLparTable);

		if ((cltLparTable == null) ||
			(cltLparTable.size() == 0)) {
			
			// The existing requests should be in the table
			// or something else is wrong
			HMCLogger.log("releaseAcquiredViosMigFspLock() <- cltLparTable = " + cltLparTable);

			return;
			
		}
		
		cltLparTable.remove(viosIds);
		
		if (cltLparTable.size() == 0) {
			
			mViosRequestGroupTable.remove(cltLparId);
			
		}
		
		// We only release the existing locks without returning a response to the external invoker
		FspLockHelper lockHelper = requestGrp.getViosMigFspLockHelper();
		HMCLogger.log("releaseAcquiredViosMigFspLock() <> lockHelper = " + lockHelper);

		releaseFspLock(lockHelper);
		
		HMCLogger.log("releaseAcquiredViosMigFspLock() <- cltLparTable = " + cltLparTable);
		
	}
	
	/**
	 * remove compares with equals on the request; not finding it only logs, so a removal from a
	 * second path is tolerated.
	 */
	private void removeRequestFromQueue(OmLparMigLockRequestBase lockRequest) {
		
		HMCLogger.log("removeRequestFromQueue() -> lockRequest = " + lockRequest);

		synchronized (mRequestQueue) {
			
			HMCLogger.log("removeRequestFromQueue() <> before calling mRequestQueue.remove(mRequestQueue)");

			if (!mRequestQueue.remove(lockRequest)) {
				
				HMCLogger.log("removeRequestFromQueue() <> failed to remove a lock request from the queue.");

			} else {
				
				HMCLogger.log("removeRequestFromQueue() <> lock request removed successfully from the queue.");

				
			}
			
		}
		
		HMCLogger.log("removeRequestFromQueue() <- curr request queue size = " + mRequestQueue.size());

		
	}

	/**
	 * Synchronized on this object, a monitor separate from the queue and mSyncObj; it is called
	 * inside run's queue block and takes no other lock.
	 */
	private synchronized long getCurrCount() {
		return mCurrCount;
		
	}
	
	/**
	 * Wraps to 0 after Long.MAX_VALUE instead of overflowing to a negative value; run() only tests
	 * the counter for equality, so the wrap does not matter.
	 */
	private synchronized void updateCurrCount() {

		if (mCurrCount == Long.MAX_VALUE) {
			
			mCurrCount = 0;
			
		} else {
			
			mCurrCount++;
		}

	}
	
	/**
	 * The threshold is cached once the key is found and parsed; until then every call reads the
	 * file again. A missing file, a missing key or an unparsable value is swallowed and gives the
	 * default of 1.
	 */
	private double getCecMigLoadThresholdValue() {

		double retValue = 1;
		
		if (mCecMigLoadThreshold != -1) {
			
			return mCecMigLoadThreshold;
			
		}
		
		try {
			
			Properties props = new Properties();
			// try-with-resources closes the stream even when load throws.
			try (FileInputStream propsStream = new FileInputStream(PROPS_FILE)) {
				props.load(propsStream);
			}
			
			if (props != null) {
				
				String thresholdValueStr = props.getProperty(MC_MIG_CEC_LOAD_THRESHOLD);
				
				if (thresholdValueStr != null) {
					
					retValue = Double.parseDouble(thresholdValueStr);
					mCecMigLoadThreshold = retValue;
					
				}
				
			}
			
		} catch (Exception excp) {
			

		}	
		
		System.out.println("7LM_DEBUG :: getCecMigLoadThresholdValue() <- retValue = " + retValue);
		
		return retValue;
		
	}
	
	/**
	 * The load is the ratio of migrations in progress to supported migrations, taken from one of
	 * two hypervisor capability sets chosen by isHibernationCodeSupported. Example: 1 inactive and
	 * 2 active of 4 supported gives 0.75. The result is not cached here, and a query failure is
	 * printed and yields 1.
	 */
	private double getCecMigLoadValue(boolean callPhyp) {
		double retValue = 1;

		if (callPhyp || 
			(mCecMigLoadValue == -1)) {

			try {
			
				if (!mCecMgr.isHibernationCodeSupported()) {
					
					FspPhypMigCapabilities phypMigCaps = mCecMgr.getCmdHelper().getPhypMigCapabilities();
					int totalMigSupport = phypMigCaps.getSupportedActMigs().intValue();
					int totalInactMigCount = phypMigCaps.getCurrentInactMigs().intValue();
					int totalActMigCount = phypMigCaps.getCurrentActMigs().intValue();
							
					retValue = 1.0 * (totalInactMigCount + totalActMigCount) / totalMigSupport;
			
				} else {
					
					// On hibernation-capable systems, current hibernations are added to the active
					// count, and the maximum number of hibernations is used as the limit.
					FspCecHvCapabilityValues phypCecCapValues = mCecMgr.getHypervisorCapabilityValues();
					int totalMigSupport = phypCecCapValues.getMaxNoOfHibernationsSupported().intValue();
					int totalInactMigCount = phypCecCapValues.getCurInactiveMigs().intValue();
					int totalActMigCount = phypCecCapValues.getCurNumOfActMigs().intValue() +
						                    phypCecCapValues.getCurNumOfHibnations().intValue();
					
					retValue = 1.0 * (totalInactMigCount + totalActMigCount) / totalMigSupport;
				}
				
			} catch (PIHscServerException exc) {
				exc.printStackTrace();
			}	
		} else {
			
			retValue = mCecMigLoadValue;
			
		}

		HMCLogger.log("getCecMigLoadValue() <- retValue = " + retValue);

		return retValue;

	}
	
}
