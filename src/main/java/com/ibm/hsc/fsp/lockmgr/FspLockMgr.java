/*
 * Acquires and releases FSP locks for one CEC, keeping a table from HMC request ids to granted
 * FspLockRequest objects and a separate record of persistent locks that can survive a reconnect. A
 * lock call optionally first passes through a local FspLockRequestQueue, guarded by mQueueSyncObj,
 * where it may wait, be checked for deadlock against other threads' requests, or be rejected. It
 * then repeatedly asks the FSP for the lock with timed waits that another HMC's release notice can
 * cut short. reinitialize must run before lock or unlock succeed, because both refuse to work
 * while mActive is false, and disconnect clears that flag again. Static configuration comes from a
 * properties file read once when the class loads.
 */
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
import com.ibm.hsc.fsp.cmdhelpers.FspTypeVersion;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides the FSP lock service for one CEC.  Lock requests are
 * sent to the FSP, optionally coordinated through a local lock request queue,
 * and the acquired locks are recorded in a lock table.
 *
 */
public class FspLockMgr {
   /**
    * Owner CEC manager; every FSP command, the CEC name and the broadcast handler are reached
    * through it.
    */
   private OmCecMgr mCecMgr;
   /**
    * Maps the HMC-side request id (UnsignedInt32) returned by FspLockRequest.lock() to the granted
    * FspLockRequest. Entries are added only on success and removed on full unlock.
    */
   private Hashtable mLockRecords = new Hashtable();
   /**
    * FspLockRecord entries this HMC holds on the FSP, as read back by persistentLockRecover; used
    * to reconcile after reconnect and to unlock ids that have no table entry.
    */
   private Vector mOldPersistLocks = new Vector();
   /**
    * HMC request ids (boxed ints) of granted requests containing a persistent record; kept in step
    * with mFspPersistLocks by updatePersistentLockCount, one pair per persistent record.
    */
   private Vector mPersistLocks = new Vector();
   /**
    * FSP-side request ids (boxed ints) paired with mPersistLocks entries.
    */
   private Vector mFspPersistLocks = new Vector();
   /**
    * True between reinitialize and disconnect; lock and the two-argument unlock throw 026E while
    * it is false, and retry loops stop when it turns false.
    */
   private boolean mActive = false;
   private boolean mSupportMultiHmc = false;
   private static boolean intervalInc = true;
   /**
    * Number of full retry cycles lock() runs when the caller asks for more than one retry; each
    * cycle resets the per-cycle retry count.
    */
   private static int fspLockRetryTimesLoops = 2;

   // new lock related data structure and constants
   private Object mQueueSyncObj = new Object();
   /**
    * Created lazily by getFspLockRequestQueue.
    */
   private FspLockRequestQueue mLockReqQueue = null;
   private String mHmcId = null; // formatted HMC_ID

	/**
	 * Enabled only when the property value is exactly "true"; it decides whether lock() applies
	 * the global timeout, broadcasts conflicts and uses the longer initial retry wait.
	 */
	public static boolean sFSPLockQueueEnabled = false;
	/**
	 * Milliseconds; used as the queue wait timeout when a caller passes no timeout.
	 */
	private static long sFSPLockGlobalTimeoutValue = 7200000; // 2 hours (Global lock attempt timeout value)
	/**
	 * Milliseconds; upper bound on the pre-lock sleep computed by getSleepTime.
	 */
	private static long sFSPLockCourtrousDelayTime = 2000;
	private FspBroadcastMsgHandler mLockBroadcastMsgHandler = null;
	private FspRmtLockRequestQueueHandler mRmtLockRequestQueueHandler = null;

	// Tool Types:
	private static final long mHmcToolType = 0x484D4320; // HMC

   static {
      // Any failure below, such as a missing file or an unparsable number, is caught and printed;
      // properties read before the failure keep their new values and later ones keep their
      // defaults.
      FileInputStream hmc_props = null;
      try {
         // read data from
         // /opt/hsc/data/hmc.properties
         Properties props = new Properties();
         hmc_props = new FileInputStream("/opt/hsc/data/hmc.properties");
         props.load(hmc_props);
         String propStr = props.getProperty("IncreaseFspLockIntervalForAsync");
         HMCLogger.log("IncreaseFspLockIntervalForAsync is: " + propStr);
         // Only a value starting with F or f changes the default; any other value, or no value,
         // leaves intervalInc true.
         if (propStr != null && (propStr.startsWith("F") || propStr.startsWith("f"))) {
            intervalInc = false;
         }

         String defLockTimesLoopStr = props.getProperty("HmcDefFspLockRetryTimesLoop");
         HMCLogger.log("HmcDefFspLockRetryTimesLoop is: " + defLockTimesLoopStr);
         if (defLockTimesLoopStr != null) {
            // A non-numeric value throws NumberFormatException here, which skips every property
            // read after this one.
            fspLockRetryTimesLoops = Integer.parseInt(defLockTimesLoopStr);
         }

			// enable or disable the locking queue support
			String fspLockQueueEnabledStr = props.getProperty("FSPLockQueueEnabled");
			if (fspLockQueueEnabledStr != null && fspLockQueueEnabledStr.equals("true")) {
				sFSPLockQueueEnabled = true;
			}


	      // set the time limit for a migration lock
         String fspLockGlobalTimeoutStr = props.getProperty("MCMigLockTimeoutLimit"); 
         if (fspLockGlobalTimeoutStr != null) { 
            // The property is in minutes; for example 60 becomes 60 * 60 * 1000 = 3,600,000 ms.
            sFSPLockGlobalTimeoutValue = Long.parseLong(fspLockGlobalTimeoutStr) * 60 * 1000; // milliseconds 
         } 


			// set the courtrous delay time
			String fspLockCourtrousDelayTimeStr = props.getProperty("FSPLockCourtrousDelayTime");
			if (fspLockCourtrousDelayTimeStr != null) {
				// Taken as milliseconds with no unit conversion.
				sFSPLockCourtrousDelayTime = Long.parseLong(fspLockCourtrousDelayTimeStr);
			}

      } catch (Throwable t) {
         t.printStackTrace();
      } finally {
		// Closes the stream on every path; a close failure is only printed.
		if (null != hmc_props) {
                        try {
                                hmc_props.close();
                        } catch (IOException e) {
                                e.printStackTrace();
                        }
                                hmc_props = null;
                        }

      } // end of finally
   }


   /**
    * Constructor
    * @param cecMgr the CEC manager this lock manager belongs to
    */
   public FspLockMgr(OmCecMgr cecMgr) {
      mCecMgr = cecMgr;

      // initialize the FspLockReleasedEventHandler singleton object
      FspLockReleasedEventHandler.getInstance();
   }


   /**
    * Fetched from the CEC manager on each call rather than cached.
    */
   FspCmdHelper getCmdHelper() {
      return mCecMgr.getCmdHelper();
   }


   /**
    * Set whether FSP supports multiple HMC access.
    *
    * @param supMultiHmc whether FSP supports multiple HMC access
    */
   public void setSupportMultiHMC(boolean supMultiHmc) {
      mSupportMultiHmc = supMultiHmc;
   }


   /**
    * Get whether FSP supports multiple HMC access.
    *
    * @return whether FSP supports multiple HMC access
    */
   public boolean getSupportMultiHMC() {
      return mSupportMultiHmc;
   }


   /**
    * Called during FSP re-initialization.
    *
    * @param newVport FSP's virtual port information.
    * @param connState connection state; only 0 and 8 cause a re-initialization.
    */
   public void reinitialize(byte[] newVport, int connState) {
      HMCLogger.log("reinitialize lock mgr " + connState);
      // Any other connection state leaves the lock manager untouched.
      if (connState != 0 && connState != 8) {
         return;
      }

      try {
         // With upgrade-lock support and persistent locks held, the lock table is kept, and the
         // FSP's view is read back and reconciled against it instead of dropping everything.
         if ((mCecMgr.isUpgradeLockSupported())
               && mPersistLocks.size() != 0) {
            mActive = true; // my lock manager is valid !!!
            HMCLogger.log("set mActive to true");
            HMCLogger.log("reinitialize lockMgr mPersistLocks: " + this.mPersistLocks);
            persistentLockRecover();
            syncPersistentLock();

         } else {
            // disconnect clears the local table (no persistent locks in this branch) and wakes
            // queued waiters before the FSP locks are released.
            if (mActive)  // if the lock manager is still active
               disconnect();
            // Set before unlockAll so that a failure from unlockAll still leaves the manager
            // active; the catch below then only sets the multi-HMC flag.
            mActive = true; // my lock manager is valid !!!
            HMCLogger.log("set mActive to true");
            unlockAll();
            persistentLockRecover();
         }

         // remote lock: multi-HMC interface enablement,
         // bit 1 of capability byte 4 tells whether multiple HMCs are supported
         UnsignedInt8[] cap = mCecMgr.getCmdHelper().getInterfaceCapabilities();
         // Tests mask 0x02 of capability byte 4; for example cap[4] = 0x06 gives true and cap[4] =
         // 0x04 gives false.
         mSupportMultiHmc = (cap[4].shortValue() & ( 1 << 1 )) != 0;
                  
      } catch (Throwable t) {
         // assume multiple HMC support on failure
         mSupportMultiHmc = true;
         t.printStackTrace();
      }

   } // end of reinitialize()


   /**
    * FSP's HW connection may be lost or the system is removed.  The lock table is
    * cleared unless upgrade lock is supported and persistent locks are held.  All
    * waiting lock requests are woken up.
    */
   public void disconnect() {
      HMCLogger.log("close lock manager for " + mCecMgr.getCecName());
      // Keeps all tables when persistent locks must survive, so reinitialize can reconcile them;
      // otherwise every table is emptied after being logged.
      if ((mCecMgr.isUpgradeLockSupported())
                  && mPersistLocks.size() != 0) {
		   mActive = false;
         HMCLogger.log("set mActive to false and not clear the lock table");
      } else {
         mActive = false;
         printLockTable();
         mLockRecords.clear();
         mOldPersistLocks.clear();
         mPersistLocks.clear();
         mFspPersistLocks.clear();
      }

		try {
         // Runs whichever branch was taken, so threads blocked in runLock learn of the disconnect.
         synchronized (mQueueSyncObj) {
            HMCLogger.log("disconnect() <> calling wakeupAllWaitingLockRequests() on lock request queue ...");
            FspLockRequestQueue reqQueue = getFspLockRequestQueue();
            reqQueue.wakeupAllWaitingLockRequests();
            HMCLogger.log("disconnect() <> after calling wakeupAllWaitingLockRequests() on lock request queue.");
         }
      } catch (Exception exc) {
         HMCLogger.log("Failed to call the wakeupAllWaitingLockRequests() on lock request queue.");
         exc.printStackTrace();
      }
   }


   /**
    * Reads the persistent locks this HMC holds on the FSP and saves them
    * in mOldPersistLocks.
    */
   private void persistentLockRecover() {

      // mOldPersistLocks is cleared once the FSP's records are read, then refilled from them.
      // Failures are only logged.
      String hmcMtms = null;
      try {
         // Queries with this HMC's id, passing false for the SDMC console flag.
         hmcMtms = HWSvrSocket.getInstance().getHmcId();
         FspLockRecord[] persistLocks = getHmcLockStatus(hmcMtms,false);  // not SDMC console
         // Cleared only after the query succeeds, so a failed query keeps the previous contents.
         mOldPersistLocks.clear();
         if (persistLocks == null || persistLocks.length == 0) {
            return;
         }

         for (int i = 0; i < persistLocks.length; i ++) {
            mOldPersistLocks.addElement(persistLocks[i]);
         }

      } catch (Throwable t) {
         t.printStackTrace();
      }
   }

   /**
    * Sync mOldPersistLocks with mPersistLocks and mFspPersistLocks.
    * FSP persistent locks unknown to this HMC are unlocked and removed,
    * and entries of mFspPersistLocks and mPersistLocks without a matching
    * FSP persistent lock are dropped.
    */
   private void syncPersistentLock() {
      try {
         // Pass one: an FSP-reported lock whose FSP id is not among the locally tracked persistent
         // FSP ids is released on the FSP and dropped. The index is decremented after each remove
         // so the element shifted into this slot is still checked.
         for (int i = 0; i < mOldPersistLocks.size(); i ++) {
            FspLockRecord lockRec = (FspLockRecord) mOldPersistLocks.elementAt(i);
            if (!mFspPersistLocks.contains(lockRec.getReqId().intValue())) {
               HMCLogger.log("FSP persistent lock not present on HMC: " + lockRec.getReqId());
               //Unlock the FSP lock
               mCecMgr.getCmdHelper().unlock(lockRec);
               mOldPersistLocks.remove(i);
               i--;
            }
         }
         // Collects the FSP ids that survived pass one, used by the next two passes.
         Vector tempLock = new Vector();
         for (int i = 0; i < mOldPersistLocks.size(); i ++) {
            FspLockRecord lockRec = (FspLockRecord) mOldPersistLocks.elementAt(i);
            tempLock.add(lockRec.getReqId().intValue());
         }
         // Pass two drops tracked FSP ids the FSP no longer reports.
         for (int i = 0; i < mFspPersistLocks.size(); i ++) {
            int fspReqId = ((Integer) mFspPersistLocks.elementAt(i)).intValue();
            if (!tempLock.contains(fspReqId)) {
               mFspPersistLocks.remove(i);
               i--;
            }
         }
         // Pass three looks each tracked HMC id up in mLockRecords and drops it when its FSP id is
         // not reported. Any exception ends the remaining passes and is only printed.
         for (int i = 0; i < mPersistLocks.size(); i ++) {
            int reqId = ((Integer) mPersistLocks.elementAt(i)).intValue();
            FspLockRequest req = (FspLockRequest) mLockRecords.get(new UnsignedInt32(reqId));
            int fspReqId = req.getFspReqId().intValue();
            if (!tempLock.contains(fspReqId)) {
               mPersistLocks.remove(i);
               i--;
            }
         }
      } catch (Throwable t) {
         t.printStackTrace();
      }
   }

   /**
    * Adds or removes one (HMC id, FSP id) pair per persistent record in reqRecs, so a request with
    * two persistent records is counted twice on add and removed twice on unlock.
    */
   private void updatePersistentLockCount(Vector reqRecs, UnsignedInt32 reqId,
         UnsignedInt32 fspReqId, boolean add) throws PIHscServerException {
      for (Enumeration req = reqRecs.elements(); req.hasMoreElements();) {
         FspReqRecord record = (FspReqRecord) req.nextElement();
         if (isPersistentLock(record.getLockType())) {
            if (add) {
               mPersistLocks.addElement(reqId.intValue());
               mFspPersistLocks.addElement(fspReqId.intValue());
            } else {
               mPersistLocks.removeElement(reqId.intValue());
               mFspPersistLocks.removeElement(fspReqId.intValue());
            }
         }
      }

   }
   /**
    *
    * @param lockType
    * @return whether the lock is a persistent lock
    */
   private boolean isPersistentLock(int lockType) throws PIHscServerException {
      // Bit 0x80 of the lock type marks a persistent lock; for example 0x81 is persistent and 0x01
      // is not.
      if ((lockType & 0x80) == 0) {
         return false;
      } else {
         return true;
      }
   }

   /**
    * Get locks. Will block until locks are acquired.
    * @param reqRecs comes from FspLockHelper's getLockRecords method
    * @return lock id
    * @see FspLockHelper
    */
   public UnsignedInt32 lock(Vector reqRecs, int retryInterval, int numOfRetries) throws PIHscServerException {
      // Passes a null timeout, so the queue is used only if the global timeout gets applied inside
      // the main lock method.
      return (lock(reqRecs, null, retryInterval, numOfRetries, null));
   }

   /**
    * Get locks. Will block until locks are acquired.
    * @param reqRecs comes from FspLockHelper's getLockRecords method
    * @param lockHelper lock helper.  Set in this method.
    * @return lock id
    * @see FspLockHelper
    */
   public UnsignedInt32 lock(Vector reqRecs, int retryInterval, int numOfRetries, FspLockHelper lockHelper)
                                                        throws PIHscServerException {
      return (lock(reqRecs, null, retryInterval, numOfRetries, lockHelper));
   }

   /**
    * get the global fsp lock timeout value 
    * 
    * @return the global fsp lock timeout value
    */
   public UnsignedInt32 getFSPLockGlobalTimeoutValue() {
      // Wraps the configured millisecond value, 7,200,000 unless overridden.
      return (new UnsignedInt32(sFSPLockGlobalTimeoutValue));
   }


   /**
    * Get locks. Will block until locks are acquired.
    * @param reqRecs comes from FspLockHelper's getLockRecords method
    * @param timeoutValue the timeout value of this lock request
    * @param retryInterval the retry interval
    * @param numOfRetries the total number of retries to acquire this lock
    * @param lockHelper  lock helper.  Set in this method.
    * @return lock id
    * @see FspLockHelper
    */
   public UnsignedInt32 lock(Vector reqRecs, UnsignedInt32 timeoutValue, int retryInterval, int numOfRetries,
                                                FspLockHelper lockHelper) throws PIHscServerException {

      System.out.println("FspLockMgr.lock() -> numOfRetries = " + numOfRetries);
      // Refuses any lock before reinitialize or after disconnect.
      if (!mActive) {
         HMCLogger.log("do fsp lock and lock manager is not active");
         throw (new PIHscServerException("026E", new String[] { mCecMgr.getCecName() }, null));
      }

      boolean isUpgradePending = false;
      FspLockRequest req = null;
      // For a pending upgrade, the request already held by the helper is reused instead of
      // building a new one from reqRecs.
      if (lockHelper != null && lockHelper.isUpgradePending() == true) {
         isUpgradePending = true;
         req = lockHelper.getLockRequest();
      } else {
      	req = new FspLockRequest(this, reqRecs, timeoutValue);
      	if (lockHelper != null) {
         	lockHelper.setLockRequest(req);
      	}
      }

		// With the queue enabled, a call that passes no timeout gets the global timeout unless it
		// asks for exactly one retry; a single-try call therefore skips the queue. With the queue
		// disabled, only a caller-supplied timeout brings the queue in.
		if (sFSPLockQueueEnabled == true) {
			if (timeoutValue == null) {
   			if (numOfRetries != 1) {
				   timeoutValue = new UnsignedInt32(sFSPLockGlobalTimeoutValue);
      		}
			}
		}
      System.out.println("FspLockMgr.lock() <> sFSPLockQueueEnabled = " + sFSPLockQueueEnabled + ", numOfRetries = " + numOfRetries + ", timeoutValue = " + timeoutValue);


      FspLockRequestItem lockReqItem = null;
      // The queue path runs only when a timeout is known; otherwise the request goes straight to
      // the FSP retry loop with lockReqItem left null.
      if (timeoutValue != null) {
			System.out.println("FspLockMgr.lock() <> req = " + req);
			// A request whose records conflict with each other is rejected with 700A; a merely
			// related one is only logged.
			if (req.isSelfRelated() == true) {
			   if (req.isSelfConflict() == true) {
	   			HMCLogger.log("FSP_LOCK_ERROR :: SELF_CONFLICT_LOCK_REQUEST, req = " + req.getDumpString());
		      	throw(new PIHscServerException("700A", null, null));
			   } else {
			   	HMCLogger.log("FSP_LOCK_WARNING :: SELF_RELATED_LOCK_REQUEST, req = " + req.getDumpString());
			   }
			}

   		synchronized (mQueueSyncObj) {
	   	   FspLockRequestQueue lockReqQueue = getFspLockRequestQueue();
		      System.out.println("lockReqQueue = " + lockReqQueue);

			   // An identical request already queued is rejected unless this is an upgrade, which
			   // reuses the queued item.
			   lockReqItem = lockReqQueue.getLockRequestItem(req);
			   if (lockReqItem == null) {
   				lockReqItem = new FspLockRequestItem(req, numOfRetries, mCecMgr.getCecName());
			   } else if (!req.isUpgradePending()) {
	   				HMCLogger.log("FSP_LOCK_ERROR :: LOCK_REQUEST_ALREADY_IN_QUEUE, lockReqItem = " + req.getDumpString());
			      	throw(new PIHscServerException("700A", null, null));
				}

      		System.out.println("lockReqItem = " + lockReqItem);
		      // May block on mQueueSyncObj until the queue lets this item run, and throws if the
		      // wait times out, fails or would deadlock.
		      runLock(lockReqItem, timeoutValue, numOfRetries, Thread.currentThread(), lockReqQueue);
      	}
      }


      // Returns -1 when no sleep is needed; any other value is capped at the courtesy delay.
      long sleepTime = getSleepTime(lockReqItem);
      if (sleepTime != -1) {
         // found a earliest start time and the time is later
         // than the current time, need to sleep a while before getting the lock
         try {
            HMCLogger.log("FSP_LOCK_TRACE :: FspLockMgr.lock() <> need to sleep " + sleepTime + " milli seconds.");
            Thread.currentThread().sleep(sleepTime);
         } catch (InterruptedException e) {
            e.printStackTrace();
         }
      }


      // With the queue enabled, the first wait already exceeds retryInterval, so every failure
      // counts as a retry. Otherwise waits start at one second and double until they pass
      // retryInterval.
      int sleepSec = (sFSPLockQueueEnabled == true) ? (retryInterval+1) : 1;
      int orgNumOfRetries = numOfRetries;
      // Only calls asking for more than one retry get several retry cycles; for example
      // numOfRetries 3 with the default of 2 cycles allows up to six counted failures.
      int retrytimeLoop = ((orgNumOfRetries > 1) ? fspLockRetryTimesLoops : 1);
      System.out.println("FspLockMgr.lock() <> FSPLockQueueEnabled = " + sFSPLockQueueEnabled);
      System.out.println("FspLockMgr.lock() <> sleepSec = " + sleepSec + ", orgNumOfRetries = " + orgNumOfRetries + ", retrytimeLoop = " + retrytimeLoop);
      while (true) {
         try {
            // Sends the lock to the FSP; a refusal arrives as PIHscCmdMgrException and is handled
            // below.
            UnsignedInt32 reqId = req.lock();

            UnsignedInt32 fspReqId = req.getFspReqId();
            if (lockReqItem != null) {
               lockReqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_RUNNING);
               HMCLogger.log("lockReqItem = " + lockReqItem);
            }
            HMCLogger.log("fsp lock success " + reqId);
            // The granted request is stored under the HMC id before the persistent pairs are
            // recorded, so a later unlock by that id can find it.
            mLockRecords.put(reqId, req);
            updatePersistentLockCount(reqRecs, reqId, fspReqId, true);
            return reqId;
         } catch (PIHscCmdMgrException e) {
            // A disconnect during the attempt ends the call at once and frees the queue slot.
            if (mActive == false) {
               lockAttemptFailed(lockReqItem);  // set first, then remove in the queue
               HMCLogger.log("after got the expception. fsp lock and lock manager is not active");
               throw (new PIHscServerException("026E", new String[] { mCecMgr.getCecName() }, null));
            }

					if (sFSPLockQueueEnabled == true) {
	              	int status = e.getStatus();

               		// On conflict with the queue enabled, the lock records are broadcast so the
               		// holder can notify this HMC when it releases.
               		if (status == 31 /* lock in conflict */) {
							byte[] lockRecords = null;
               		   if (lockHelper != null) {
	               			lockRecords = lockHelper.getLockRecords();
               			} else {
									lockRecords = FspLockHelper.getLockRecords(reqRecs);
               		   }

               			if (lockRecords != null) {
               			   handleLockConflictProblem(e, lockReqItem, lockRecords, orgNumOfRetries);
               		   } else {
               			   HMCLogger.log("FSP_LOCK_ERROR :: lockRecords is null.");
		                  }
		               }
					}
            	

				// Counts the attempt only once the backoff wait has grown past retryInterval. For
				// example, with the queue off and retryInterval 5, waits of 1, 2 and 4 seconds are
				// not counted and later 5-second waits are.
				if (sleepSec > retryInterval) {
				        // the retry interval is used as is, so count this attempt
                        		    	        --numOfRetries;
                		}

               e.printStackTrace();
               String exId = e.getHscExId();
               // These exception ids are rethrown immediately, with no further retry.
               if (exId.equals("0251") || exId.equals("0252") || exId.equals("0270") || exId.equals("0271")) {
                  throw e;
               }
               HMCLogger.log("fsp lock failed. retry time left " + numOfRetries);

               int status = e.getStatus();
               if (status == 5 /* fsp lock not active */) {
                  HMCLogger.log("Current FSP not active.");
                  lockAttemptFailed(lockReqItem);  // set first, then remove in the queue
                  throw(e);
               }

               // The current cycle is used up; isAwake true stops waitingLockReleased from
               // notifying this item during the wait between cycles.
               if (numOfRetries == 0) {
                  // record for the time loop cycle so that can know
                  // it is the last retry
                  if (lockReqItem != null) {
                     lockReqItem.setIsAwake(true);
                  }
                  retrytimeLoop --;
                  // The final cycle ended; the FSP status picks the FspLockException id and code:
                  // table full gives 025E, conflict gives 025A or 025F, and anything else gives
                  // 0260.
                  if (retrytimeLoop == 0 || retrytimeLoop <= 0) {
                     if (status == 29 /* lock table full */) {
                        HMCLogger.log("fsp lock table full");
                        lockAttemptFailed(lockReqItem);  // set first, then remove in the queue
                        throw (new FspLockException("025E",null,
                                                                       2, null, null));
                     } else if (status == 31 /* lock in conflict */) {
                        HMCLogger.log("fsp lock conflict");
                        // get conflict info from the exception payload
                        byte[] payload = e.getMessagePayload();
                        Hashtable resp = null;
                        // Parse failures are printed and treated like a missing payload, giving
                        // the generic conflict exception 025F.
                        if (payload != null) {
                           try {
                              resp = PIParseResponse.parseByCmd("LOCK_RET", payload);
                           } catch (Throwable t) {
                              t.printStackTrace();
                           }
                        }
                        if (resp != null) {
								   String hmcId = (String) resp.get("HMC_ID"); 
								   // A missing or empty holder id is replaced so the exception
								   // message still has a value.
								   if (null == hmcId || hmcId.length() == 0) {
									  // HMC ID not returned, use a constant value
                         	  	  HMCLogger.log("conflic hmc id not returned in resp, setting to notReturned");
                         	  	  hmcId="notReturned";
								   } 
							
								   // Strips the four-character prefix; for example "PSM:ABC"
								   // becomes "ABC".
								   if (hmcId.startsWith("PSM:")) { 
								       hmcId = hmcId.substring(4);
								   } 

                           HMCLogger.log("conflict hmc id " + hmcId);
                           HMCLogger.log("conflict req id " + resp.get("REQ_ID"));
				                                   lockAttemptFailed(lockReqItem);  // set first, then remove in the queue
                           // Carries the holder's HMC id and request id so callers can report or
                           // act on the lock owner.
                           throw (new FspLockException("025A", new String[] {hmcId, resp.get("REQ_ID").toString()},
                                                                          0, (UnsignedInt32) resp.get("REQ_ID"), hmcId));
                        }

                        lockAttemptFailed(lockReqItem);  // set first, then remove in the queue
                        throw (new FspLockException("025F", null,
                                                                       1, null, null));
                     } else {
	                     lockAttemptFailed(lockReqItem);  // set first, then remove in the queue
                        HMCLogger.log("unexpected lock error " + status);
                        throw (new FspLockException("0260", new String[] { status + "" },
                                                                       3, null, null));
                     }
                  } else {
                     // try a new loop
                     sleepSec = (sFSPLockQueueEnabled == true) ? (retryInterval+1) : 1; 
                     // Starts a new cycle with the backoff and retry count reset, after waiting
                     // retryInterval seconds or less if notified.
                     numOfRetries = orgNumOfRetries;
                     HMCLogger.log("fsp lock failed. retry time loop cycle left " + retrytimeLoop);

                     try {
                     	if (lockReqItem != null) {
                        	// Waiting on the item's sync object lets waitingLockReleased end the
                        	// wait early; without a queue item this is a plain sleep.
                        	synchronized (lockReqItem.getSyncObj()) {
                           	lockReqItem.getSyncObj().wait(retryInterval * 1000);
                        	}
                     	} else {
                        	Thread.currentThread().sleep(retryInterval * 1000);
                     	}
                     } catch (InterruptedException intExc) {
                     	// An interrupt is not treated as an error; the loop simply tries again.
                     	if (lockReqItem != null && lockReqItem.isNotified()) {
                      	HMCLogger.log("FSP_LOCK_TRACE :: I am waked up by conflict released notification.");
                     	}
                     } catch (Throwable tt) {
	                     tt.printStackTrace();
      	            }
                  }
               } else {
                  // wait for retryInterval to try again
                  if (lockReqItem != null) {
                     // Clearing isAwake lets a release notice from the conflicting holder end this
                     // wait early.
                     lockReqItem.setIsAwake(false);
                  }
                  try {
                     if (sleepSec > retryInterval) {
                        if (lockReqItem != null) {
                           synchronized (lockReqItem.getSyncObj()) {
                              lockReqItem.getSyncObj().wait(retryInterval * 1000);
                           }
                        } else {
                           Thread.currentThread().sleep(retryInterval * 1000);
                        }
                     } else {
                        if (lockReqItem != null) {
                           synchronized (lockReqItem.getSyncObj()) {
                              lockReqItem.getSyncObj().wait(sleepSec * 1000);
                           }
                        } else {
                           Thread.currentThread().sleep(sleepSec * 1000);
                        }
                        // Doubles the backoff, for example 1, 2, 4 and 8 seconds, until it exceeds
                        // retryInterval and fixed waits take over.
                        sleepSec = sleepSec * 2;
                     }
                  } catch (InterruptedException intExc) {
                     if (lockReqItem != null && lockReqItem.isNotified()) {
                        HMCLogger.log("FSP_LOCK_TRACE :: I am waked up by conflict released notification.");
                     }
                  } catch (Throwable tt) {
                     tt.printStackTrace();
                  }
               }

               // Checked after the wait so a disconnect during the wait stops retrying. A zero
               // count after the wait returns null instead of throwing.
               if ((numOfRetries == 0) || (mActive == false)) {
                  if (mActive == false) {
			                     lockAttemptFailed(lockReqItem);  // set first, then remove in the queue
                     HMCLogger.log("lock mgr is not active, stop retry");
                     throw (new PIHscServerException("0261", null));
                  } else {
                     return (null);
                  }
               }

            } catch (Throwable t) {
                  // Any other failure, such as a non-command exception from the FSP call or from
                  // persistent-lock bookkeeping, frees the queue slot and is wrapped as 0261.
                  lockAttemptFailed(lockReqItem);  // set first, then remove in the queue
                  t.printStackTrace();
                  throw (new PIHscServerException("0261", t));
            } // End of catch (PIHscCmdMgrException e) {
         } // End of while (true) {
   }

   /**
    * Adds a remote lock request to the remote lock request queue handler.
    *
    * @param rmtLockReq the FspRemoteLockRequest object
    */
   public void addRemoteLockRequest(FspRemoteLockRequest rmtLockReq) {
      HMCLogger.log("FspLockMgr.addRemoteLockRequest() -> rmtLockReq = " + rmtLockReq);
      try {
         // The handler shares this manager's queue and monitor; failures are only logged, so the
         // caller gets no error.
         getRmtLockRequestQueueHandler().addRemoteLockRequest(rmtLockReq);
      } catch (Throwable t) {
         HMCLogger.log("FspLockMgr.addRemoteLockRequest() <> got exception: " + t);
         t.printStackTrace();
      }
      HMCLogger.log("addRemoteLockRequest() <-");
   }



   /**
    * Get locks. Will block until locks are acquired.
    * @param reqRec the single lock request record
    * @return lock id
    */
   public UnsignedInt32 lock(FspReqRecord reqRec, int retryInterval, int numOfRetries) throws PIHscServerException {
      // Wraps the single record so the Vector-based overload handles it.
      Vector vec = new Vector();
      vec.addElement(reqRec);
      return lock(vec, retryInterval, numOfRetries);
   }

   /**
    * Release locks.  Will block until locks are released.
    * @param reqId request id
    */
   public void unlock(UnsignedInt32 reqId) throws PIHscServerException {
   	// Also removes the request from the local queue and reschedules waiters.
   	unlock(reqId, true);
   }
   

   /**
    * removeFromQueue false releases the FSP lock and table entry but leaves the queue item in
    * place.
    */
   public void unlock(UnsignedInt32 reqId, boolean removeFromQueue) throws PIHscServerException {
      if (!mActive) {
         HMCLogger.log("unlock " + reqId + " and lock manager is not active");
         // Even while inactive the queue entry is dropped and all waiters are woken, so no thread
         // stays blocked on a request that can no longer be released; 026E is still thrown.
         if ( (sFSPLockQueueEnabled == true) && (removeFromQueue == true) ) {
            HMCLogger.log("Still need to remove the request from the FSP lock request queue.");
            try {
               synchronized (mQueueSyncObj) {
                  FspLockRequestQueue reqQueue = getFspLockRequestQueue();
                  reqQueue.remove(reqId);
                  HMCLogger.log("lock request " + reqId + " removed successfully from the queue.");
                  reqQueue.wakeupAllWaitingLockRequests();
               }
            } catch (Exception exc) {
               HMCLogger.log("remove lock request from queue failed.");
               exc.printStackTrace();
            }
         }

         throw (new PIHscServerException("026E", new String[] { mCecMgr.getCecName() }, null));
      }

      FspLockRequest req = (FspLockRequest) mLockRecords.get(reqId);
      // An unknown id is not an error: at most its queue entry is dropped and the requests it
      // blocked are rescheduled.
      if (req == null) {
         HMCLogger.log("cannot find req id " + reqId + " in id table " + mLockRecords);

            if ((sFSPLockQueueEnabled == true) && (removeFromQueue == true)) {
               try {
                  FspLockRequestQueue reqQueue = null;
                  Vector reqItems = null;
                  synchronized (mQueueSyncObj) {
                     reqQueue = getFspLockRequestQueue();
                     if (reqQueue.remove(reqId) != null) {
                        HMCLogger.log("remove lock request from queue with no match from id table successfully, need to call reschedule.");
                        reqItems = reqQueue.reschedule();
                     }
                  }
                  // Release messages are sent after leaving the monitor; reqItems stays null when
                  // nothing was removed.
                  reqQueue.sendBlockLockReqReleasedMessages(reqItems);
               } catch (Exception exc) {
                  HMCLogger.log("remove lock request from queue with no match from id table failed.");
                  exc.printStackTrace();
               }
            }

            return;
        }

		  req.isUpgradePending();
        Vector reqRecs = req.getReqRecs();

        try {
           req.unlock(null);

           UnsignedInt32 fspReqId = req.getFspReqId();
           // The table entry is removed only after the FSP unlock returns, so a failing unlock
           // keeps it.
           mLockRecords.remove(reqId);
           updatePersistentLockCount(reqRecs, reqId, fspReqId, false);
           HMCLogger.log("fsp unlock success " + reqId);
           System.out.println("unlock() <> req = " + req);
        } finally {
           // Runs even when the FSP unlock throws, so requests queued behind this one are
           // rescheduled either way.
           if (removeFromQueue == false) {
        	    HMCLogger.log("unlock() no need to remove from the queue reqId: " + reqId);
           } else {
           FspLockRequestQueue reqQueue = null;
           Vector reqItems = null;
           synchronized (mQueueSyncObj) {
              reqQueue = getFspLockRequestQueue();
              if (reqQueue.remove(reqId) != null) {
                 reqItems = reqQueue.reschedule();
              }
           }
           reqQueue.sendBlockLockReqReleasedMessages(reqItems);
           }
        }
   } // unlock

   /**
    * Linear scan of the lock table comparing FSP-side ids; returns null when no granted request
    * matches.
    */
   FspLockRequest getLockRequestByFspId(UnsignedInt32 fspReqId) {
      Enumeration enumeration = mLockRecords.keys();
      while(enumeration.hasMoreElements ()) {
        UnsignedInt32 hmckey = (UnsignedInt32)enumeration.nextElement();
        FspLockRequest req = (FspLockRequest) mLockRecords.get(hmckey);
        if(fspReqId.equals(req.getFspReqId()))
           return req;
      }
      return null;
   }

   /**
    * Unlock a partial lock.
    * @param reqId request id
    * @param resId remove one resource from lock request
    */
   public void unlock(UnsignedInt32 reqId, HscResourceId resId) throws PIHscServerException {
      // Wraps the single resource id for the Vector-based partial unlock.
      Vector vec = new Vector();
      vec.addElement(resId);
      unlock(reqId, vec);
   }

   /**
    * Unlock a partial lock.  Remove resources from a lock.
    * @param reqId request id
    * @param resIds the resource ids involved in the lock
    */
   public void unlock(UnsignedInt32 reqId, Vector resIds) throws PIHscServerException {
      // Unlike the full unlock, this does not check mActive and does not touch the local queue.
      FspLockRequest req = (FspLockRequest) mLockRecords.get(reqId);
      if (req == null ) {
         HMCLogger.log("reqId " + reqId + " mOldPersistLocks.size() " + mOldPersistLocks.size());
         // With no table entry, each recovered FSP record whose id equals reqId is released on the
         // FSP directly by record and dropped; the index is decremented so the shifted element is
         // still checked.
         for (int i = 0; i < mOldPersistLocks.size(); i ++) {
            FspLockRecord lockRec = (FspLockRecord) mOldPersistLocks.elementAt(i);
            if (lockRec.getReqId().equals(reqId)) {
                HMCLogger.log("found old persistent lock for " + reqId);
                mCecMgr.getCmdHelper().unlock(lockRec);
                mOldPersistLocks.remove(i);
                i --;
            } else {
                HMCLogger.log("not valid reqId: " + lockRec.getReqId());
            }
         }
      } else {
         Vector reqRecs = req.getReqRecs();
         UnsignedInt32 fspReqId = req.getFspReqId();
         // The table entry and persistent pairs are removed only when the request reports true
         // from the partial unlock.
         if (req.unlock(resIds)) {
            mLockRecords.remove(reqId);
            updatePersistentLockCount(reqRecs, reqId, fspReqId, false);
         } else {
            HMCLogger.log("unlock failed for " + resIds);
         }

      }
   }

   /**
    * Releases all existing locks from HMC.
    */
   public void unlockAll() throws PIHscServerException {
      // Goes straight to the FSP command and does not clear the local tables.
      getCmdHelper().unlockAll();
   }

   /**
    * Force FSP lock by disconnect HMC
    * @param hmcMtms
    */
   public void forceUnlock(String hmcMtms) throws PIHscServerException {
      // Releases another HMC's locks by disconnecting that HMC on the FSP.
      getCmdHelper().disconnectHmc(hmcMtms);
   }

   /**
    * Queries the HMC's lock status.
    * @param hmcMtms
    * @return hmc lock status
    */
   public FspLockRecord[] getHmcLockStatus(String hmcMtms) throws PIHscServerException {
      return (getCmdHelper().getHmcLockStatus(hmcMtms));
   }

   public FspLockRecord[] getHmcLockStatus(String hmcMtms,boolean isSDMCConsole) throws PIHscServerException {
      return (getCmdHelper().getHmcLockStatus(hmcMtms,isSDMCConsole));
   }


   /**
    * Query the system lock status for all hmcs.
    * @return All lock status.
    */
   public FspLockRecord[] getAllLockRecords() throws PIHscServerException {
      // Asks the FSP for every connected tool, then queries locks for each HMC entry using its
      // SDMC flag, flattening the results into one array (empty when none are found).
      FspHmcInfoData hmcInfo = getCmdHelper().getHmcInformation();

      FspHmcInformation[] hmcList = hmcInfo.getFspHmcInfoList();
      Vector rtnVec = new Vector();
      for (int i = 0; i < hmcList.length; i++) {
         if (hmcList[i].getToolType().longValue() != mHmcToolType) {
            continue; // non HMC
         }
         HMCLogger.log("HMC " + hmcList[i].getHmcId() + " conn status: " + hmcList[i].getHmcConnectionStatus());
         HMCLogger.log("HMC " + hmcList[i].getHmcId() + " tool type: " + hmcList[i].getToolType());
	 HMCLogger.log("HMC " + hmcList[i].getHmcId() + " conn status: " + hmcList[i].getHmcConnectionStatus());
         FspLockRecord[] lockStatus = getHmcLockStatus(hmcList[i].getHmcId(), hmcList[i].isSDMCConsole());
         // A null result for one HMC is skipped rather than stopping the listing.
         if (lockStatus != null) {
            for (int j = 0; j < lockStatus.length; j ++) {
               rtnVec.addElement(lockStatus[j]);
            }
         }
      }

      FspLockRecord[] rtn = new FspLockRecord[rtnVec.size()];
      return ((FspLockRecord[]) rtnVec.toArray(rtn));
   }

   /**
    * Print all lock status for all hmcs.
    */
   public void dumpAllFspLockRecords() throws PIHscServerException {
      // Logs each HMC's FSP lock records, then this manager's local table.
      FspHmcInfoData hmcInfo = getCmdHelper().getHmcInformation();
      FspHmcInformation[] hmcList = hmcInfo.getFspHmcInfoList();
      HMCLogger.log("-------------------------------begin print all fsp locks-----------");
      for (int i = 0; i < hmcList.length; i++) {
	 if(hmcList[i].getToolType().longValue() != mHmcToolType) {
	    continue; //Non HMC
	 }
	 HMCLogger.log("HMC " +hmcList[i].getHmcId()+ " conn status: " + hmcList[i].getHmcConnectionStatus());
         HMCLogger.log("HMC " +hmcList[i].getHmcId()+ " tool type: " + hmcList[i].getToolType());
	 HMCLogger.log("HMC " +hmcList[i].getHmcId()+ " conn status: " + hmcList[i].getHmcConnectionStatus());
	 dumpLockRecords(hmcList[i].getHmcId(), hmcList[i].isSDMCConsole());
      }
      HMCLogger.log("-------------------------------begin print all fsp locks-----------");
      printLockTable();
   }

   /**
    * Print all lock status.
    * @param hmcMtms
    */
   public void dumpLockRecords(String hmcMtms) throws PIHscServerException {
      FspLockRecord[] recs = getHmcLockStatus(hmcMtms);
      HMCLogger.log("-------------------------------begin print lock records for " +
         hmcMtms);
      // Logs each record with its index in the returned array.
      for (int i = 0; i < recs.length; i++) {
         HMCLogger.log("lock record[" + i + "] " + recs[i]);
      }
      HMCLogger.log("-------------------------------end print lock records for " +
         hmcMtms);
   }
   public void dumpLockRecords(String hmcMtms,boolean isSDMCConsole) throws PIHscServerException {
      FspLockRecord[] recs = getHmcLockStatus(hmcMtms,isSDMCConsole);
      HMCLogger.log("-------------------------------begin print lock records for " +
         hmcMtms);
      // Tolerates a null result by logging only the header and footer.
      for (int i = 0; recs != null && i < recs.length; i++) {
         HMCLogger.log("lock record[" + i + "] " + recs[i]);
      }
      HMCLogger.log("-------------------------------end print lock records for " +
         hmcMtms);
   }

   /**
    * Logs the local table and persistent id lists only; no FSP command is sent.
    */
   public void printLockTable() {
      HMCLogger.log("------------------start fsp lock table dump=====================");
      HMCLogger.log("mLockRecords " + mLockRecords);
      HMCLogger.log("------------------end start fsp lock table dump=====================");

      HMCLogger.log("mPersistLocks: " + mPersistLocks);
      HMCLogger.log("mFspPersistLocks: " + mFspPersistLocks);
   }

   public void printLockQueue() {
   	  printLockQueue(true);
   }

   /**
    * needSynchronize false is for callers already holding mQueueSyncObj, such as runLock; does
    * nothing but the header and footer while no queue exists.
    */
   public void printLockQueue(boolean needSynchronize) {
      HMCLogger.log("=====================start fsp lock queue dump=====================");
      HMCLogger.log("CEC name: " + mCecMgr.getCecName());
      if (mLockReqQueue != null) {
      	 if (needSynchronize == true) {
            synchronized (mQueueSyncObj) {
            	mLockReqQueue.dumpFspLockQueue();
            }
         } else {
            mLockReqQueue.dumpFspLockQueue();         
         }
      }
      HMCLogger.log("=====================end fsp lock queue dump=====================");
   }
   
   /**
    * Handles a release notice for a lock this CEC's request was waiting on: finds the queued item
    * matching the holder's request id and the remote id, and wakes its retry wait early.
    */
   public void waitingLockReleased(UnsignedInt32 lockOwnerReqId, UnsignedInt32 remoteReqId) {
      HMCLogger.log("waitingLockReleased() -> lockOwnerReqId = " + lockOwnerReqId + ", remoteReqId = " + remoteReqId);

      synchronized (mQueueSyncObj) {
      	FspLockRequestQueue lockReqQueue = getFspLockRequestQueue();
   
         FspLockRequestItem lockReqItem = null;
   	   lockReqItem = lockReqQueue.getMatchingLockReq(lockOwnerReqId, remoteReqId);
      	HMCLogger.log("waitingLockReleased() <> matching lockReqItem = " + lockReqItem);
   		// Items marked awake, at the end of a retry cycle, are left alone so their wait runs its
   		// full length.
   		if (lockReqItem != null && lockReqItem.isAwake() == false) {
   			// set this thread to be notified then notify it
         	boolean isNotifiedFirstTime = false;
	         // setNotified returns whether this is the first notice; repeat notices are dropped so
	         // the thread is woken once.
	         isNotifiedFirstTime = lockReqItem.setNotified(true);
   	      if (isNotifiedFirstTime == false) {
            	// Do nothing because the thread was already notified 
   				HMCLogger.log("waitingLockReleased() <> the sleep thread was already notified, do nothing.");
	         } else {
				Thread runningThread = lockReqItem.getRunningThread();
				if (runningThread != null) {
					 // Notifies only when the thread is actually waiting; a notice that arrives
					 // while the thread is talking to the FSP is not queued for later.
					 if (runningThread.getState() == Thread.State.WAITING ||
			    		     runningThread.getState() == Thread.State.TIMED_WAITING) {
	   					// Taken while mQueueSyncObj is held, so code holding both monitors must
	   					// take them in this order.
	   					synchronized (lockReqItem.getSyncObj()) {
		   					try {
		   						HMCLogger.log("waitingLockReleased() <> calling notify() method on lockReqItem.getSyncObj() ...");
		   						lockReqItem.getSyncObj().notify();
		   						HMCLogger.log("waitingLockReleased() <> after calling notify() method on lockReqItem.getSyncObj().");
		   					} catch (Exception e) {
		   						HMCLogger.log("waitingLockReleased() <> failed to call notify() method on lockReqItem.getSyncObj().");
		   						e.printStackTrace();
	   					 	}
						}
					}
				}
	         }
			}
		}
      HMCLogger.log("waitingLockReleased() <-");
   }
   
   // Private Methods:
   private FspLockRequestQueue getFspLockRequestQueue() {
      // Created on first use and kept for the life of the manager; it has no synchronization of
      // its own.
      if (mLockReqQueue == null) {
      	mLockReqQueue = new FspLockRequestQueue(mCecMgr);
      }
      return mLockReqQueue;
   }

   private void runLock(FspLockRequestItem lockReqItem, UnsignedInt32 timeoutValue, 
		      			int retryNumber, Thread currentThread, FspLockRequestQueue lockReqQueue) 
			                                throws PIHscServerException {
		HMCLogger.log("runLock() ->  timeoutValue = " + timeoutValue +
		                   ", retryNumber = " + retryNumber + ", lockReqItem = " + lockReqItem);

      // Each thread carries one context that records the requests it is waiting on; deadlock
      // detection compares these contexts.
      FspLockRequestContext currLockReqContext = FspLockRequestContext.getCurrentLockRequestContext();
      if (currLockReqContext == null) {
		   // for async event handling thread
		   String currThreadName = Thread.currentThread().getName();
		   currLockReqContext = new FspLockRequestContext(currThreadName);
		   HMCLogger.log("runLock() <> created a new FspLockRequestContext for the thread: " + currThreadName);
		   currLockReqContext.attachToThread();
      }
		lockReqItem.setLockRequestContext(currLockReqContext);
		HMCLogger.log("runLock() <> currLockReqContext = " + currLockReqContext);


		// An upgrade item is already in the queue, so when it can proceed it is only marked
		// acquiring and not added again.
		if (lockReqItem.isUpgradePending() == true) {
			// upgrade lock pending. check if upgrade lock
			// can run now right the way.
		   if (lockReqQueue.canRunNowAsUpgradPending(lockReqItem) == true) {
				lockReqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_ACQUIRING);
				HMCLogger.log("runLock() <- lockReqItem = " + lockReqItem);
				return;
		   }
		} else {
		   // A request that can start now is still added, so later requests are checked for
		   // conflicts against it.
		   if (lockReqQueue.canRunNow(lockReqItem) == true) {
			   // add to the queue so that succeeding requests can
			   // check if they have conflict against this request
		      lockReqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_ACQUIRING);
		      lockReqQueue.add(lockReqItem);
			   HMCLogger.log("FSP Lock: acquiring FSP lock now.");
				HMCLogger.log("runLock() <- lockReqItem = " + lockReqItem);
				return;
		   }
		}

		// While upgrade lock pending, don't reset the status of the original request.
		if (lockReqItem.isUpgradePending() == false) {
			lockReqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_WAITING);
		} else {
			lockReqItem.setInUpgradePendingWaiting(true);
		}
		currLockReqContext.addWaitingLockRequest(lockReqItem);
		HashSet threadIdSet = new HashSet();
		threadIdSet.add(currLockReqContext.getContextUUID());
		// The search starts from this thread's context id, and a cycle means some waiting request
		// of this thread is blocked, through a chain, by its own request.
		if (causeDeadLock(lockReqItem, threadIdSet, lockReqQueue) == true) {
			HMCLogger.log("FSP_LOCK_ERROR :: CAUSING_DEAD_LOCK_REQUEST, lockReqItem = " + lockReqItem);
			Exception exc = new Exception();
			exc.printStackTrace();

			// check if all conflicting lock request in waiting,
			// if yes, let the request go to avoid the dead lock.
			if (lockReqQueue.allConflictingLockRequestInWaiting(lockReqItem) == true) {
				HMCLogger.log("FSP_LOCK_TRACE :: runLock() <> let me go to avoid dead lock.");
				lockReqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_ACQUIRING);
				currLockReqContext.removeWaitingLockRequest(lockReqItem);
				lockReqQueue.add(lockReqItem);
				HMCLogger.log("FSP Lock: acquiring FSP lock now.");
				HMCLogger.log("runLock() <- lockReqItem = " + lockReqItem);
				return;
			}

			printLockQueue(false);
			
			// Status is set and the waiting entry removed before throwing B096, so no waiter
			// remains recorded for this item.
			lockReqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_FAILED);
			currLockReqContext.removeWaitingLockRequest(lockReqItem);
			throw(new PIHscServerException("B096", null, null)); 
		}

		// While upgrade lock pending,
		// don't add the original request as a new one to the queue.
		if (lockReqItem.isUpgradePending() == false) {
			// add to the queue so that succeeding requests can
			// check if they have conflict against this request
	      lockReqQueue.add(lockReqItem);
		}

		// Now wait until interrupted or timed out
		while (true) {
      	try {
					// A retry number of -1 waits with no time limit; otherwise the wait lasts the
					// timeout in milliseconds, which lock() guarantees is non-null here. The
					// caller holds mQueueSyncObj, which wait needs.
					if (retryNumber != -1) {
         			HMCLogger.log("runLock() <> wait for " + (timeoutValue.longValue() / 1000) + " seconds.");
         			mQueueSyncObj.wait(timeoutValue.longValue());
     			   } else {
	      			HMCLogger.log("runLock() <> for async event handling thread, wait for ever.");
     		   		mQueueSyncObj.wait();
    				}

				// Returning from wait, by timeout or by notify, counts as failure: the item leaves
				// the queue, the requests it blocked are rescheduled and B096 is thrown.
				HMCLogger.log("runLock() ====== I'm awaken. " + lockReqItem.getThreadName());
						lockReqItem.removeAsWaitingRequest();
						
   					if (lockReqQueue.remove(lockReqItem.getLockReqId()) != null) {
   						Vector reqItems = lockReqQueue.reschedule();
      					lockReqQueue.sendBlockLockReqReleasedMessages(reqItems);
      				}

      			throw(new PIHscServerException("B096", null, null)); 

      		} catch(InterruptedException ie) {
				HMCLogger.log("runLock() ====== I'm interrupted. " + lockReqItem.getThreadName());
				HMCLogger.log("runLock() <> status = " + lockReqItem.getStatus());
			   // An interrupt is how the queue signals a decision: READY lets the caller go on to
			   // the FSP, FAILED ends the request, and any other status waits again.
			   if (lockReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_READY) {
			      lockReqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_ACQUIRING);

					HMCLogger.log("runLock() <> FSP Lock: getting lock: " + 
					                lockReqItem.getLockRequest());
					HMCLogger.log("runLock() <- lockReqItem = " + lockReqItem);
						lockReqItem.removeAsWaitingRequest();
      			   return;
      		   } else if (lockReqItem.getStatus() == FspLockRequestItem.REQUEST_STATUS_FAILED) {
			      HMCLogger.log("FSP_LOCK_TRACE :: FSP Lock: acquiring lock " + 
   			                   lockReqItem.getLockRequest() + " failed.");
					lockReqItem.removeAsWaitingRequest();
   					lockReqQueue.remove(lockReqItem.getLockReqId());
						// A FAILED status while inactive reports 026E, the same as a lock attempt
						// on an inactive manager.
						if (mActive == false) {
							throw (new PIHscServerException("026E", new String[] { mCecMgr.getCecName() }, null));
						} else {
    						throw(new PIHscServerException("B096", null, null)); 
						}
				}
			}
		}
	}
	


	/**
	 * Milliseconds; the cap on the pre-lock sleep.
	 */
	public long getCourteousDelatTime() {
		return sFSPLockCourtrousDelayTime;
	}


   // return sleep time in millisecond
   private long getSleepTime(FspLockRequestItem lockReqItem) {
      // -1 means no sleep, either with no queue item or when the earliest start time is unset (-1)
      // or already past.
      long sleepTime = -1;
      if (lockReqItem == null) {
      	return (-1);
      }

      long currTime = System.currentTimeMillis();
      long earliestStartTime = lockReqItem.getEarliestStartTime();
      if (earliestStartTime != -1 && earliestStartTime > currTime) {
        	sleepTime = earliestStartTime - currTime;      	
      }

		// For example, an earliest start 5,000 ms away with the default 2,000 ms delay gives a
		// 2,000 ms sleep; -1 is never above the cap, so it passes through.
		if (sleepTime > getCourteousDelatTime()) {
			sleepTime = getCourteousDelatTime();
		}

		return (sleepTime);
	}


	/**
	 * A null item means the attempt bypassed the queue, so there is nothing to clean up.
	 */
	private void lockAttemptFailed(FspLockRequestItem lockReqItem) {
	   // called by the failed attempt to acquire the FSP lock to remove
	   // the lock request from the waiting request queue and reschedule
		if (lockReqItem == null) {
			return;
		}

		lockReqItem.setStatus(FspLockRequestItem.REQUEST_STATUS_FAILED);

   	Vector reqItems = null;

   	// Removal and rescheduling happen under the queue monitor; the release messages are sent after
   	// it is released.
   	synchronized (mQueueSyncObj) {
   	   getFspLockRequestQueue().remove(lockReqItem.getLockReqId());
   		reqItems = getFspLockRequestQueue().reschedule();
   	}

  		getFspLockRequestQueue().sendBlockLockReqReleasedMessages(reqItems);

		HMCLogger.log("FSP_LOCK_TRACE :: lockAttemptFailed() <- lockReqItem = " + lockReqItem);
	}


	
	// Follows the chain of blocking requests and their waiting requests to detect a cycle.
	private boolean causeDeadLock(FspLockRequestItem lockReqItem, HashSet threadIdSet, FspLockRequestQueue lockReqQueue) {
		// Example: item X of context A is blocked by a running request of context B; one of B's
		// waiting items, Z, is added with B to the set; Z is blocked by a request of context A,
		// and A's waiting item X is already in the set, so a cycle is reported.
		HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() -> threadIdSet = " + threadIdSet + 
							", lockReqItem = " + lockReqItem);

		boolean retValue = false;
		HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() <> lockReqItem's lockReqContext = " + 
		                 lockReqItem.getLockRequestContext());
		
		// With no running request blocking this item, waitingLockReqs stays null and the method
		// returns false.
		FspLockRequestItem blockingLockReq = lockReqQueue.getBlockingRunningLockRequest(lockReqItem);
		HashSet waitingLockReqs = null;

		if (blockingLockReq != null) {
			HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() <> blockingLockReq = " + blockingLockReq);
			HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() <> blockingLockReq's lockReqContext = " + 
		 	                  blockingLockReq.getLockRequestContext());

			FspLockRequestContext lockReqContext = blockingLockReq.getLockRequestContext();
			// A cloned set is iterated so other threads can change the context's waiting list
			// during the walk.
			waitingLockReqs = lockReqContext.getClonedWaitingLockRequests();
			HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() <> waitingLockReqs size = " + waitingLockReqs.size());
			if (waitingLockReqs.size() == 0) {
				HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() <- retValue = " + retValue);
				return(retValue);
			}
		}


		if (waitingLockReqs != null && waitingLockReqs.size() > 0) {
			Iterator iter = waitingLockReqs.iterator();
			while (iter.hasNext()) {
				FspLockRequestItem tmpLockReq = ((FspLockRequestItem) iter.next());
				HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() <> tmpLockReq = " + tmpLockReq);
				// Requests for other CECs are skipped, limiting the search to this system.
				if (mCecMgr.getCecName().equals(tmpLockReq.getCecMtms()) == false) {
					HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() <> ignore lock request for a different system, this cec: " +
					                 mCecMgr.getCecName());
					continue;
				}
				
				if (lockReqItem.getLockReqId().longValue() == tmpLockReq.getLockReqId().longValue()) {
					// current blocking request is myself, continue to search the next one
					HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() <> tmpLockReq is myself, just skip");
					continue;
				}

				String tmpContectUUID = tmpLockReq.getContextUUID();
				// The set is shared across sibling branches and not trimmed on return, so a
				// context seen on any earlier branch also counts as a repeat.
				if (threadIdSet.contains(tmpContectUUID)) {
					// dead lock found !
					retValue = true;
					HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() <- retValue = " + retValue);
					return (retValue);
				}
				threadIdSet.add(tmpContectUUID);
				
				if (causeDeadLock(tmpLockReq, threadIdSet, lockReqQueue) == true) {
					// dead lock found !
					retValue = true;
					HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() <- retValue = " + retValue);
					return (retValue);
				}
			}
		} 

		HMCLogger.log("FSP_LOCK_TRACE :: causeDeadLock() <- retValue = " + retValue);
		return (retValue);
	}


	private void handleLockConflictProblem (PIHscCmdMgrException exc, FspLockRequestItem lockReqItem, 
	                       byte[] lockRecords, int numOfRetries) {
		HMCLogger.log("FSP_LOCK_TRACE :: handleLockConflictProblem() -> numOfRetries = " + numOfRetries +
							", lockReqItem = " + lockReqItem);

      // If the payload is missing or cannot be parsed, nothing is broadcast.
      byte[] payload = exc.getMessagePayload();
      Hashtable resp = null;
      if (payload != null) {
         try {
            resp = PIParseResponse.parseByCmd("LOCK_RET", payload);
         } catch (Throwable t) {
            t.printStackTrace();
         }
      }

      if (resp != null) {
			String hmcId = (String) resp.get("HMC_ID"); 
			// A missing or empty holder id is replaced before the prefix check.
			if (null == hmcId || hmcId.length() == 0) {
			   // HMC ID not returned, use a constant value
				HMCLogger.log("FSP_LOCK_WARNING :: conflic hmc id not returned in resp, setting to notReturned");
				hmcId="notReturned";
			}
	
			// Strips the four-character prefix; for example "PSM:ABC" becomes "ABC".
			if (hmcId.startsWith("PSM:")) { 
			    hmcId = hmcId.substring(4);
			} 
	
			String myHmcId = getHmcId();
	
			UnsignedInt32 lockOwnerReqId = (UnsignedInt32) resp.get("REQ_ID");
			HMCLogger.log("FSP_LOCK_TRACE :: handleLockConflictProblem() <> hmcId = " + hmcId + 
			                ", lockOwnerReqId = " + lockOwnerReqId);

			// send conflict message unless the conflicting lock is owned by this HMC
			if (myHmcId != null && myHmcId.equals(hmcId)) {
				if (numOfRetries > 1) {
					HMCLogger.log("FSP_LOCK_WARNING :: conflict lock owned by myself.");
					Exception excep = new Exception();
					excep.printStackTrace();					
					HMCLogger.log("FSP_LOCK_TRACE :: handleLockConflictProblem() <> no need to call sendLockConflictMsg() "
					                + "because this HMC owns the conflicting lock.");
					return;
				}
			}
	
			// The message goes out only when registerConflictLock returns true for this holder and
			// request id, and never without a queue item.
			if (lockReqItem != null && lockReqItem.registerConflictLock(hmcId, lockOwnerReqId) == true) {
		   	FspBroadcastMsgHandler broadcastMsgHandler = getLockBroadcastMsgHandler();
	
			   UnsignedInt32 senderReqId = lockReqItem.getLockReqId();
			   UnsignedInt8 lockType = lockReqItem.getLockType();
			   UnsignedInt8 lockPriority = lockReqItem.getLockPriority();
			   broadcastMsgHandler.sendLockConflictMsg(hmcId, lockOwnerReqId, 
				                                          senderReqId, lockType, lockPriority, lockRecords);		
			}
		}
		HMCLogger.log("FSP_LOCK_TRACE :: handleLockConflictProblem() <-");
	}
	
	
	/**
	* Returns the HMC id taken from the type version arguments.
	* Falls back to "MC  " when the arguments are not as expected.
	*/
	private String getHmcId() {
	   // Computed once and cached in mHmcId; the arguments are printed for tracing before the
	   // fourth one is taken.
	   if (mHmcId == null) {
	      // Initialize from the Type Version String.
	      String[] values = FspTypeVersion.getArguments();

	      for (int iter = 0; values != null && iter < values.length; iter++) {
			   System.out.println("getHmcId() <> iter = " + iter + ", value = " + values[iter]);
	      }

	      if (values != null && values.length == 4) {
	         mHmcId = values[3];
	      } else {
				mHmcId = "MC  ";
	      }
	   }

	   HMCLogger.log("getHmcId() <= mHmcId = " + mHmcId);
	   return(mHmcId);
	}

	
	private FspBroadcastMsgHandler getLockBroadcastMsgHandler() {
		// Fetched from the CEC manager on first use and cached.
		if (mLockBroadcastMsgHandler == null) {
			mLockBroadcastMsgHandler = mCecMgr.getFspBroadcastMsgHandler();
		}
		return (mLockBroadcastMsgHandler);
	}	

	private FspRmtLockRequestQueueHandler getRmtLockRequestQueueHandler() {
		// Created on first use with the same monitor and queue as local requests, so remote
		// requests take part in the same scheduling.
		if (mRmtLockRequestQueueHandler == null) {
			mRmtLockRequestQueueHandler = new FspRmtLockRequestQueueHandler(mCecMgr.getCecName(), 
			                                mQueueSyncObj, getFspLockRequestQueue());
		}
		return (mRmtLockRequestQueueHandler);
	}
}
