/*
 * Keeps a per-pool queue of compliance timers, counts them down on a worker thread and hands due
 * entries to each pool's compliance manager. getCoDPoolTimerMgr builds one shared instance and
 * starts a TimerWorker. checkTimerElements, which receives that worker, is the periodic check.
 * Timers are added and removed under getLockObj() in a Hashtable keyed by pool ID, whose Vectors
 * stay sorted by ascending remaining time. Each check writes the new remaining time into the
 * referenced pool or member object and pulls expired and last-notice items out of the queue. Then,
 * without the queue lock, it takes each pool's lock and notifies that pool's compliance manager.
 */
package com.ibm.hsc.common.timer;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolComplianceMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMemberMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.rep.RException;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Singleton timer manager; its myQueue table is also installed as the inherited mTimerQueue, so
 * base-class code and this class work on the same table.
 */
public class CoDPoolTimerMgr extends TimerMgr {
	/** Constants definition */
	public static final int sCPTimerLevels      = 1;
	/**
	 * Option bits for insertByTimeOrder: the low two bits pick the sort order and bit 4 asks for
	 * replacement, so sAscending | sReplaceTe is 7.
	 */
	public static final int sAscending          = 3;
	public static final int sDescending         = 1;
	public static final int sReplaceTe          = 4;
	
	/**
	 * Worker check period; in dev stage initTimerMgr divides it by sTimeRatio, and
	 * addIntoTimerQueue also uses it as the default repeat time.
	 */
	public static final int sCPCheckInterval1   = 15*60;       //-- interval in seconds: 15 minutes
	public static final int sCPRepeatTime       = 24*60*60;	   //-- repeat every 24 hours for grace expired elements
	/**
	 * Installed as mBackupPeriod by the constructor.
	 */
	public static final int sCPBkupTime         = 60*60;   	   //-- backup every one hour
	public static final int sBkupVersion        = 100000;
	public static final byte[] sRecDelimiter    = {'|','|','|', (byte)0};
	public static final int sElementIdsize      = 32; 	       //-- fixed size in byte
	public static final int sRecordsize         = 128;         //-- fixed size in byte
	public static final String sBkupDir         = "/home/tmp/";

	/**
	 * Created lazily by getCoDPoolTimerMgr and put back to null if initialisation fails.
	 */
	protected static CoDPoolTimerMgr sCPTimerMgr = null;

	/**
	 * Non-null once initTimerMgr has run, which is how a second init call is detected.
	 */
	protected TimerWorker     mCPTimerWker     = null;
	/**
	 * Pool ID to timer list; each list is kept in ascending remaining-time order and must only be
	 * changed while holding getLockObj().
	 */
	protected Hashtable<String, 
                        Vector<TimerElement>> myQueue = new  Hashtable<String, Vector<TimerElement>>();
	/**
	 * Used modulo 3600 to log about once an hour: with interval 900 the totals 900, 1800, 2700,
	 * 3600, 4500 give remainders 900, 1800, 2700, 0, 900, so a log line appears on the first run
	 * and every fourth run after it.
	 */
	protected int mTimePassed        = 0;       //--in seconds: accumulate the interval on each checkTimerElements() run .
	protected long mLastCheckTime    = 0;       //--in milli-seconds: the time stamp of last run of checkTimerElements()
	/**
	 * Collects the error texts of one checkTimerElements pass; they are logged and the field is
	 * set back to null at the end of that pass.
	 */
	protected Vector<String> mResultMsg;
	
	/**
	 * Protected so that instances come only through getCoDPoolTimerMgr.
	 */
	protected CoDPoolTimerMgr() {
		mTimerQueue = myQueue;
		mBackupPeriod = sCPBkupTime;		
	}

	public int getMyQueueSize(){
		return myQueue.size();
	}
	
	/**
	 * Returns 0 after creating and starting the worker; if a worker already exists it returns 1
	 * for option 1 and -1 for any other option, starting nothing.
	 */
	@Override
	protected int initTimerMgr(int option)
	{
		if(mCPTimerWker != null) {
			if(option != 1){
				return -1;
			}
			return 1;
		}

		int checkTime = sDEV_STAGE ? sCPCheckInterval1/sTimeRatio : sCPCheckInterval1;
		mCPTimerWker = new TimerWorker(this, 0, checkTime);

		if(mCPTimerWker != null) {
			mTotalTimers = sCPTimerLevels;
		} else {
			mTotalTimers = 0;
		}
		
		// The start time is stamped before the worker starts, so the first check already has a
		// previous time to follow.
		mLastCheckTime = (new Date()).getTime();
		mCPTimerWker.start();

	    System.out.println("Finished InitCPTimerMgr and return.");
	    return 0;
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance. A fresh instance is
	 * initialised with option 0. If that returns nonzero, the singleton is cleared and null is
	 * returned.
	 */
	public static synchronized CoDPoolTimerMgr getCoDPoolTimerMgr() {
		int ret = 0;
		if (sCPTimerMgr == null) {
			sCPTimerMgr = new CoDPoolTimerMgr();
			if (sCPTimerMgr != null) {
				ret = sCPTimerMgr.initTimerMgr(0);
				if (ret != 0) {
					sCPTimerMgr = null; // init CPTimerMgr failed, to reset to null
				}
			}
		}

		if (ret != 0) {
			System.out.println("TM-Error: Init CoDPool timer manager failed with return code: " + ret);
		}
		System.out.println("getCoDPoolTimerMgr() return sCPTimerMgr=" + sCPTimerMgr);
		return sCPTimerMgr;
	}

	/**
	 * Compare two TimerElements by elementID and refObjType.
	 * 
	 * @return 0 if te1 = te2 in ID and Type.
	 * @return 1 if te1 != te2 in ID or Type.
	 * @return -1 if either element is null.
	 */
	int compareTimerElements(TimerElement te1, TimerElement te2) {
		// A null element wins over everything and gives -1. Equality needs a non-null matching ID
		// and the same mRefType, so two elements with null IDs compare as 1.
		int ret = -1;
		if ((te1 == null) || (te2 == null)) {
			return ret;
		} else {
			ret = 1;
			String te1ID = te1.mElementID;
			if ((te1ID != null) && (te1ID.equals(te2.mElementID))) {
				if (te1.mRefType == te2.mRefType) {
					ret = 0;
				}
			}
		}
		return ret;
	}

	/**
	 * Search for a SpecificTimerElement in Specific an existing TimerElements Vector.
	 * 
	 * @return the index of the TimerElement if found in teVector.
	 * @return -1 if not found.
	 */
	int getTimerElementIndex(Vector<TimerElement> teVector, TimerElement tmItem) {
		// Linear scan returning the first matching index, or -1 when nothing matches or an input
		// is null.
		TimerElement te;
		int itemIndex = -1;
		int vecSize = 0;
		if ((teVector == null) || (tmItem == null)) {
			System.out.print("TM-ERROR: Invalid input parameters - vector=\n" + teVector + "\n tmItem=" + tmItem);
			return itemIndex;
		} else {
			vecSize = teVector.size();
			for (int i = 0; i < vecSize; i++) {
				te = (TimerElement) teVector.elementAt(i);
				if (compareTimerElements(te, tmItem) == 0) {
					itemIndex = i; // Found it
					break;
				}
			}
		}
		return itemIndex;
	}

	/**
	 * Returns the insert index or -1. With the replace bit, the first matching element is removed
	 * before the size is read. Ascending scans from the end and inserts after the last element
	 * whose remaining time is <= the new one. With [10,20,20,30] and a new 20: index 3 (30) is
	 * skipped, index 2 matches, so the new item lands at 3 behind the equal times. Descending
	 * inserts before the first strictly smaller time, or appends. On a non-empty vector any other
	 * order value inserts nothing.
	 */
	int insertByTimeOrder(Vector<TimerElement> teVector, TimerElement tmItem, int option) {
		int vecSize = 0;
		int itemIndex = -1;
		if ((teVector == null) || (tmItem == null)) {
			System.out.print("TM-ERROR: Invalid input parameters - vector=\n" + teVector + "\n tmItem=" + tmItem);
		} else {
			TimerElement te;
			int sortOrder = option & 0x03;
			int replace = option & 0x04;
			// replace the old tm item before insert the new object
			if (replace == sReplaceTe) {
				rmItemFromVector(teVector, tmItem);
			}
			int remainTime = tmItem.getRemainingTime();
			vecSize = teVector.size();
			// On an empty vector the item is added at index 0.
			if (vecSize == 0) {
				teVector.add(tmItem);
				itemIndex = 0;
			} else if (sortOrder == sAscending) {
				for (int i = vecSize - 1; i >= 0; i--) {
					te = (TimerElement) teVector.elementAt(i);
					if (te.getRemainingTime() <= remainTime) {
						teVector.add(i + 1, tmItem);
						itemIndex = i + 1;
						return itemIndex;
					}
					if (i == 0) { // insert as first element
						teVector.add(i, tmItem);
						itemIndex = i;
						return itemIndex;
					}
				}
			} else if (sortOrder == sDescending) {
				for (int i = 0; i < vecSize; i++) {
					te = (TimerElement) teVector.elementAt(i);
					if (te.getRemainingTime() < remainTime) {
						teVector.add(i, tmItem);
						itemIndex = i;
						return itemIndex;
					}
					if (i == (vecSize - 1)) { // insert as last element
						teVector.add(tmItem);
						itemIndex = vecSize;
						return itemIndex;
					}
				}
			}
		}

		return itemIndex;
	}

	/**
	 * Removes only the first match and returns its former index, or -1 if none matched or an input
	 * was null.
	 */
	int rmItemFromVector(Vector<TimerElement> teVec, TimerElement tmItem) {
		int vecSize = 0;
		int itemIndex = -1;
		if ((teVec == null) || (tmItem == null)) {
			System.out.print("TM-ERROR: Invalid input parameters - vector=\n" + teVec + "\n tmItem=" + tmItem);
		} else {
			TimerElement te;
			vecSize = teVec.size();
			for (int i = 0; i < vecSize; i++) {
				te = (TimerElement) teVec.elementAt(i);
				if (compareTimerElements(te, tmItem) == 0) {
					itemIndex = i; // Found it, remove it and return.
					teVec.remove(i);
					break;
				}
			}
		}
		return itemIndex;
	}

	/**
	 *  To notice the CoDPool ComplianceMgr expired timerElement
	 *  by ComplianceMgr.manageMCTimerExpiration() .
	 *  
	 */
	int noticeDispatcher(TimerElement tmItem, OmCoDPoolComplianceMgr complianceMgr, int opt) {
		// Always returns 0; opt only changes the dev-stage printout. With a null complianceMgr
		// nothing is dispatched.
		int ret = 0;
		if (sDEV_STAGE) {
			System.out.println("\n             ********** " + new Date() + " ********** ");
			System.out.print("          TimerElement Expired: [" + tmItem.mRefObj + "] \n");
			if (opt == 2) {
				System.out.println("             ********* Last Notice of this tmItem **********\n");
			} else {
				System.out.println("             ********* *******opt =" + opt + "******** **********\n");
			}
		}

		if (complianceMgr != null) {
			complianceMgr.manageMCTimerExpiration(tmItem);
			System.out.println(" CoDPool TM: noticeDispatcher(" +tmItem.mElementID+ "," + complianceMgr +"," + opt + ") ");
		}

		return ret;
	}

	/**
	 * Adds interval to the element's elapsed time, then writes the remaining time into the
	 * referenced member or pool. Option 0 writes getRemainingTime(); sExpired writes 0. Returns -1
	 * for a null item, -3 for an unknown member timer type, -4 for an unknown option and -5 when
	 * the setter throws RException. A reference object of any other class is left untouched and 0
	 * is returned.
	 */
	int setRemainingTime(TimerElement tmItem, int interval, int option) {
		int ret = 0;
		if (tmItem == null) {
			return (ret = -1);
		}

		tmItem.mElapsedTime += interval;

		int remainTime = tmItem.getRemainingTime();
		
		// Current time as negative epoch seconds truncated to int; expired items get it as their
		// elapsed time.
		int currentTime = -(int) (((new Date().getTime())/1000));
	
		// instanceof is false for null, so an element without a reference object falls through
		// both branches and returns 0.
		if (tmItem.mRefObj instanceof OmCoDPoolMemberMgr) {
			OmCoDPoolMemberMgr poolMember = (OmCoDPoolMemberMgr) (OmCoDPoolMemberMgr) tmItem.mRefObj;
			if (poolMember != null) {
				try {
					if (tmItem.mRefType == TimerMgr.sCPProcTimer) {
						if (option == 0) {
							poolMember.setmProcComplianceRemainingTime(new UnsignedInt32(remainTime));
						} else if (option == sExpired) {
							poolMember.setmProcComplianceRemainingTime(new UnsignedInt32(0)); // to indicate expired
							tmItem.mElapsedTime = currentTime;
						} else {
							System.out.println("TM-ERROR: setRemainingTime() gets invalid option: " + option);
							ret = -4;
						}
					} else if (tmItem.mRefType == TimerMgr.sCPMemTimer) {
						if (option == 0) {
							poolMember.setmMemComplianceRemainingTime(new UnsignedInt32(remainTime));
						} else if (option == sExpired) {
							poolMember.setmMemComplianceRemainingTime(new UnsignedInt32(0)); // to indicate expired
							tmItem.mElapsedTime = currentTime;
						} else {
							System.out.println("TM-ERROR: setRemainingTime() got invalid option: " + option);
							ret = -4;
						}
					} else {
						System.out.println("TM-ERROR: setRemainingTime() got invalid RefObj type: " + tmItem.mRefType);
						ret = -3;
					}
				} catch (RException rex1) {
					rex1.printStackTrace();
					ret = -5;
				}
			} else {
				System.out.println("TM-ERROR: setRemainingTime() failed to get omCoDPoolMemberMgr.");
				ret = -2;
			}
		} else if (tmItem.mRefObj instanceof OmCoDPoolMgr) {
			OmCoDPoolMgr pool = (OmCoDPoolMgr) (OmCoDPoolMgr) tmItem.mRefObj;
			if (pool != null) {
				try {
					if (option == 0) {
						pool.setmComplianceRemainingTime(new UnsignedInt32(remainTime));
					} else if (option == sExpired) {
						pool.setmComplianceRemainingTime(new UnsignedInt32(0)); 	// indicate that it is expired
						tmItem.mElapsedTime = currentTime;
					} else {
						System.out.println("TM-ERROR: setRemainingTime() got invalid option: " + option);
						ret = -4;
					}
				} catch (RException rex2) {
					rex2.printStackTrace();
					ret = -5;
				}
			} else {
				System.out.println("TM-ERROR: setRemainingTime() failed to get omCoDPoolMgr.");
				ret = -3;
			}
		}

		return ret;
	}

	/**
	 * The remaining time is read before setRemainingTime adds this interval. Remaining 1000 with
	 * interval 900 keeps counting (option 0) and returns 3. Remaining 900 or less is marked
	 * expired and returns 1. These match the sTmOutTime and sExpired codes noted in
	 * checkTimerElements.
	 */
	int adjustRemainingTime(TimerElement tmItem, int timeInterval) {
		//--for testing  the deltaT's interval(timeInterval)
		int anhour = 60 * 60;
		int ret = -1;
		int remainTime = tmItem.getRemainingTime();
		if (remainTime > timeInterval) {
			setRemainingTime(tmItem, timeInterval, 0);
			ret = 3;
		} else {
			setRemainingTime(tmItem, timeInterval, sExpired);
			ret = 1;
		}
		
		// for test
		if (sDEV_STAGE && (mTimePassed % anhour) == timeInterval) {
			String date = (new Date()).toString();
			System.out.println("    tmItemID={" + tmItem.mElementID + "};  hour=" + anhour / sTimeRatio
					+ "; tmItem.time=" + tmItem.mTotalTime / sTimeRatio + "; interval=" + timeInterval / sTimeRatio
					+ "; rmTime=" + remainTime / sTimeRatio);
		} else if ((mTimePassed % anhour) == timeInterval) {
			System.out.println("    tmItemID={" + tmItem.mElementID + "};  hour=" + anhour + "; tmItem.time="
					+ tmItem.mTotalTime + "; interval=" + timeInterval + "; rmTime=" + remainTime);
		}

		return ret;
	}

	/**
	 * Returns -1 for a non-String key or a null item, 0 when the item starts a new pool list,
	 * otherwise its sorted index. A non-positive repeat time defaults to 15 minutes. The total
	 * time is pushed into the reference object before the lock is taken.
	 */
	@Override
	public int addIntoTimerQueue(Object poolIdKey, TimerElement tmItem) {
		int ret = -1;
		int indx = -1;
		Vector<TimerElement> teVec = null;

		if ((poolIdKey instanceof String) && (tmItem instanceof TimerElement)) {
			String poolID = (String) poolIdKey;
			
			if(tmItem.mRepeatTime <= 0) {
				tmItem.mRepeatTime = sCPCheckInterval1;
			}
			
			TimerUtils.setTotalTimeInRefObj(tmItem);

			// check for concurrent access protection
			synchronized (getLockObj()) {
				teVec = myQueue.get(poolID);
				if (teVec == null) {
					teVec = new Vector<TimerElement>();
					teVec.add(tmItem);
					myQueue.put(poolID, teVec);
					ret = 0; // first item in list.
				} else {
					// An element with the same ID and type already queued is replaced rather than
					// duplicated, so each pool holds at most one timer per ID and type.
					indx = getTimerElementIndex(teVec, tmItem);
					if (indx < 0) {
						indx = insertByTimeOrder(teVec, tmItem, sAscending);
					} else {
						// replace if already in Q
						indx = insertByTimeOrder(teVec, tmItem, sAscending | sReplaceTe);
						// add a warning
						System.out.print("TM-WARNING: Replace TimerElement(" + indx + ") which already in Queue.\n "
								+ tmItem);
					}

					if (indx >= 0) {
						ret = indx;
					}
				}
			}

		} else {
			System.out.print("TM-Error: addIntoTimerQueue with invalid input parameters! \n");
		}

		return ret;
	}

	/**
	 * Returns the removed index, or -1 if the key is not a String, the item is null or no match is
	 * found.
	 */
	@Override
	public int removeFromTimerQueue(Object poolIDkey, TimerElement tmItem) {
		int ret = -1;
		int indx = -1;
		Vector<TimerElement> teVec = null;

		if ((poolIDkey instanceof String) && (tmItem != null)) {
			String poolID = (String) poolIDkey;

			// check for concurrent access protection
			synchronized (getLockObj()) {
				teVec = myQueue.get(poolID);
				if (teVec != null) {
					if (teVec.size() > 0) {
						indx = rmItemFromVector(teVec, tmItem);					
						if (indx >= 0) {
							ret = indx;
						} else {
							System.out.print("TM-ERROR:  remove TimerElement from Queue failed (" + indx + ").\n "
									+ tmItem);
						}
					}
				}
				
				// Dropping an emptied list keeps the rule that each key in myQueue has a non-empty
				// Vector, which the check loop and removeAllCoDTimersByPool rely on.
				if(teVec != null && teVec.size() == 0) {
					myQueue.remove(poolID);
				}
			}

		} else {
			System.out.print("TM-Error: removeFromTimerQueue with wrong input parameters: " + poolIDkey + "\n" + tmItem
					+ "\n");
		}
		return ret;
	}

	
	/**
	 * Detaches a pool's whole list under the lock and returns it; returns null for a null ID or an
	 * unknown pool.
	 */
	public Vector<TimerElement> removeAllCoDTimersByPool(String poolID) {
		Vector<TimerElement> teVec = null;

		if(poolID == null){
			System.out.print("TM-Error: removeAllCoDTimersByPool() with wrong input parameters: " + poolID + "\n");
			return teVec;
		}

		// check for concurrent access protection
		synchronized (getLockObj()) {
			teVec = myQueue.remove(poolID);
			if (teVec == null) {
				System.out.print("TM-Msg:  removeAllCoDTimersByPool() - no timer in queue");
			}
						
		} 
		return teVec;
	}
	
	
	/**
	 * This is a generic timer that is called by a timer thread to perform
	 * certain operations.
	 * 
	 * 
	 * @return Depends on implementation. 0 for all okay, any other for errors.
	 */
	@Override
	public int checkTimerElements(TimerWorker tmWorker) {
		// Returns -1 for a null worker, otherwise the number of failures met while dispatching, so
		// 0 means every notice went through.
		int ret = -1;
		if (tmWorker == null) {
			return ret;
		}

		// Scales the worker's period back up in dev stage, so interval is counted in the same
		// units as the timers' times.
		int interval = sDEV_STAGE ? tmWorker.mChkInterval * sTimeRatio : tmWorker.mChkInterval;
		mTimePassed += interval;

		if (mTimePassed % (60 * 60) == interval) {
			String date = (new Date()).toString();
			System.out.println("    Start checking Timer Element. TimePassed=" + mTimePassed);
		}

		mLastCheckTime = (new Date()).getTime();

		Vector<TimerElement> expiredTmItems = new Vector<TimerElement>(); // eventually holds list of
																					// expired items.
		TimerElement tmItem;
		Enumeration<String> tmQkeys;
		// check for concurrent access protection
		synchronized (getLockObj()) {
			// Loop through all objects in the Queue: linear search with limited data
			tmQkeys = myQueue.keys();
			while (tmQkeys.hasMoreElements()) {
				String poolID = (String) tmQkeys.nextElement();
				// Q is the vector stores list of timer elements ordered by time left
				// in acsending order for each PoolID.
				Vector<TimerElement> tmVector = myQueue.get(poolID);
				if ((tmVector != null) && (tmVector.size() > 0)) {

					for (int i = 0; i < tmVector.size(); i++) {
						tmItem = (TimerElement) tmVector.get(i);
						// checkExpiration advances the element by interval and reports what to do:
						// expire, give last notice, keep counting or nothing.
						int expState = tmItem.checkExpiration(interval);
						switch (expState) {
						// ******** //
						case TimerMgr.sExpired: 		// 1
							tmItem.mStatus = TimerMgr.sExpired;
							expiredTmItems.add(tmItem);
							if (removeFromTimerQueue(poolID, tmItem) >= 0) { // remove this timer from the queue
								// Removal shifts later elements down by one, so stepping i back
								// lets the loop's i++ revisit the same slot; removing index 2 of 5
								// moves the old index 3 to index 2.
								i--; // the next element has moved to index i
							}
							break;

							// ******** //
						case TimerMgr.sLastNotice: 		// 2
							// A last notice updates the stored remaining time, then is dispatched
							// and dequeued just like an expired item, but keeps status
							// sLastNotice.
							adjustRemainingTime(tmItem, interval);
							tmItem.mStatus = TimerMgr.sLastNotice;
							expiredTmItems.add(tmItem);
							if (removeFromTimerQueue(poolID, tmItem) >= 0) { // remove this timer from the queue
								i--; // the next element has moved to index i
							}
							break;

							// ******** //
						case TimerMgr.sTmOutTime: 		// 3
							adjustRemainingTime(tmItem, interval);
							break;

							// ******** //
						// No decision no action & adjustment of remaining time
						case TimerMgr.sNoAction: 		// 0
						default:
							break;
						}
					} // end of for loop items in POOLID specific list

				}
				 
			}

		} // end of synchronized lock

		// Dispatch runs without the queue lock, so adds and removes are not blocked while
		// compliance managers work.
		Lock poolLock = null;
		// Sentinel that no real pool ID is expected to equal, so the first item always takes a
		// pool lock.
		String lastPoolId = "x";
		OmCoDPoolComplianceMgr complianceMgr = null;
		ret = 0;		//reset return code
		this.mResultMsg =  new Vector<String>();
		
		if(expiredTmItems.size() > 0){
			for (int i = 0; i < expiredTmItems.size(); i++) {
				tmItem = (TimerElement) expiredTmItems.get(i);
				String poolID = TimerUtils.getTimerElementPoolID(tmItem);
				
				if(sDEV_STAGE) {
				System.out.println("  LastPoolId="+lastPoolId+",  poolID="+poolID);; 
				}
				
				if(poolID != null) {
				try{	
					
					// Lock and manager are switched only when the pool changes. Items were
					// collected pool by pool, so one lock usually covers a run of items.
					if(!lastPoolId.equals(poolID)) {						
						if( poolLock != null) {
							poolLock.unlock();
							HMCLogger.log("Unlock the last pool lock of " + lastPoolId);
						}					
						if(complianceMgr != null) {
							OmCoDPoolComplianceMgr.endComplianceMgr(lastPoolId);
							complianceMgr = null; 
						}
					
						// lock the object and perform the job.
						poolLock = Lock.getInstance("root/ibmhscS1_0", poolID);
						poolLock.lock(1);
						lastPoolId = poolID;
						
						// On failure, continue skips dispatch while the lock and lastPoolId stay
						// set. Later items of this pool then reach noticeDispatcher with a null
						// manager, which does nothing.
						try{
							complianceMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID); 
						} catch(Exception ex){
							ex.printStackTrace(); 
							this.mResultMsg.add(" Could not get ComplianceMgr("+ poolID +")!");
							ret++; 
							continue;
						}

					}
								
					if(noticeDispatcher(tmItem, complianceMgr, 0) != 0) {
						this.mResultMsg.add(" noticeDispatcher("+ tmItem.mElementID + ") failed on calling ComplianceMgr"); 
						ret++; 
					}	

				} catch(PIHscServerException svEx){	
					svEx.printStackTrace();
					this.mResultMsg.add(" PoolLock or ComplianceMgr operation failed on poolIDs={"+lastPoolId+", "+poolID
							+ "} with Element=" + tmItem.mElementID);
					ret ++;
				}
				}
			} 
		}
		
		// Releases the lock and ends the manager of the last pool handled, since the loop only
		// releases them when the pool ID changes.
		if( poolLock != null) {
			try{	
				poolLock.unlock();					
			} catch(PIHscServerException sEx)	{	
				sEx.printStackTrace(); 
				this.mResultMsg.add(" UnLock last pool lock of [" + lastPoolId + "] failed.");	
				ret ++;
			}

			try{	
				OmCoDPoolComplianceMgr.endComplianceMgr(lastPoolId);
			} catch(Exception ex)	{	
				ex.printStackTrace(); 
				this.mResultMsg.add(" Could not endComplianceMgr("+ lastPoolId +")!");
				ret ++;
			} 			
		}
		
		// Every collected message is logged and the list is dropped until the next pass.
		if(this.mResultMsg.size() > 0) {
			for(int i=0; i < this.mResultMsg.size(); i++){
				HMCLogger.log(mResultMsg.get(i));
			}
			mResultMsg = null;
		}
		
		return ret;
	}


	/**
	 * Prints each pool key with its whole timer list, numbering pools in enumeration order.
	 */
	public void dumpQueue() {
		int i = 0;
		String qkey;
		Vector<TimerElement> teVec = null;
		Enumeration<String> Qkeys = myQueue.keys();

		System.out.println("   :: Dump myQueue content ...");
		while (Qkeys.hasMoreElements()) {
			qkey = (String) Qkeys.nextElement();
			teVec = (Vector<TimerElement>) myQueue.get(qkey);
			System.out.println("TimerElement: key={" + qkey + "}; instance[" + i + "]= {\n     " + teVec + "}");
			i++;
		}
	}

	/**
	 * Self-test: only the first three entries of the sample arrays are queued. Entry 0 is re-added
	 * after five seconds to exercise the replace path. The test then polls every ten seconds until
	 * the queue is empty. On the second poll it removes entry 1's member timer through a new
	 * element built with the same ID and type.
	 */
	public static void CoDPoolTimerTesting() {

		String[] poolIDs = { "PL01", "PL01", "PL01", "02PL", "02PL", "PL01", "02PL", "02PL", "PL01", "PL01"};
		String[] poolMembers = { null, "9117-MMA*10F6F5D", "9115-MMA*30B6A5B", null,
				  "8001-MMA*50246B5", "9117-MMA*10F6F5D", "8001-MMA*50246B5", "8105-MMA*8888888", "9117-MMA*9999999", "9117-MMA*A0F6FAA"};
		int[] refObjTypes = { TimerMgr.sCPGraceTimer, TimerMgr.sCPProcTimer, TimerMgr.sCPMemTimer,
				TimerMgr.sCPGraceTimer, TimerMgr.sCPMemTimer, TimerMgr.sCPProcTimer, TimerMgr.sCPMemTimer,
				TimerMgr.sCPProcTimer, TimerMgr.sCPProcTimer, TimerMgr.sCPMemTimer };
		short[] graces = { 4, 2, 1, 3, 2, 1, 5, 7, 3, 2, 2 };
		int[] times = { 2, 10, 0, 8, 6, 7, 5, 10, 7, 6, 6 };
		int[] delays = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
		int[] repeats = { 1*60, 0, 5*60, 0, 0, 0, 0, 0, 0, 0, 0 };

		String teID;
		OmCoDPoolMemberMgr index1_poolmember = null;
		// The result is cast to this class, so the test expects getTimerMgr(1) to return this
		// manager.
		CoDPoolTimerMgr cptMgr = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
		TimerElement tmItemX;
		System.out.println("<A> start testing ...... ");

		for (int i = 0; i < 3; i++) {
			System.out.println("\t\t~~~~~\t~~~~~\t~~~~~ ");
			System.out.println("<B> add CodPool timer loop (" + i + ").");
			
			if (refObjTypes[i] == TimerMgr.sCPGraceTimer) {
				OmCoDPoolMgr poolMgr = new OmCoDPoolMgr(poolIDs[i], "userDefName-" +poolIDs[i], (short) 0, graces[i], times[i] * 3600);
				teID = TimerUtils.genTimerElementID(poolMgr);
				tmItemX = new TimerElement(teID, refObjTypes[i], poolMgr, delays[i] * 60, 0, times[i] * 3600);
			} else { // must be CoD member timers
				OmCoDPoolMemberMgr poolMember = new OmCoDPoolMemberMgr(poolIDs[i],
						poolMembers[i], (short) 0, refObjTypes[i], delays[i] * 60);		
				teID = TimerUtils.genTimerElementID(poolMember, refObjTypes[i]);				
				tmItemX = new TimerElement(teID, refObjTypes[i], poolMember, delays[i] * 60, 0, times[i] * 3600);
				if (i == 1) { index1_poolmember = poolMember; }
			}

            //add into queue by poolID.
            cptMgr.addIntoTimerQueue(poolIDs[i], tmItemX);
            
            if (i == 0) {
				// Test re-add a timer element
				try {
					Thread.sleep(5000);
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				cptMgr.addIntoTimerQueue(poolIDs[i], tmItemX);
				System.out.println("Adding the pool["+poolIDs[i]+"] tmItemX again !!");
            }
            

			System.out.println("<C> added CoDPool TimerElement [" + teID + "] as (" + i + ") item in Queue.\n");

			try {
				Thread.sleep(10000);
			} catch (Exception ex) {
				System.out.println("Test-Err: run addToQueue sleep() received exception: " + ex);
			}
		}
		
		// test removeTimerElementFromQueue

		int ct = 0;
		while (cptMgr.myQueue.size() > 0) {		
			try {
				Thread.sleep(10000);				

				CoDPoolTimerMgr cptMgrCt = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
				ct++;
				if (ct < 4) {
					cptMgrCt = (CoDPoolTimerMgr) TimerMgr.getTimerMgr(1);
					System.out.println("  getTimerMgr(CoDPoolTimer)=" + cptMgrCt);
				}

				if (ct == 2) {
					System.out.println("  TESTing removeTimerElementFromQueue() ==> ");
					teID = TimerUtils.genTimerElementID(index1_poolmember, refObjTypes[1]);
					// A new element works for removal because matching uses only element ID and
					// reference type.
					TimerElement tmItemY = new TimerElement(teID, refObjTypes[1], index1_poolmember);
					int retVal = cptMgrCt.removeFromTimerQueue(poolIDs[1], tmItemY);
					System.out.println("      <== removeTimerElementFromQueue() with return value=" + retVal);
				}

			} catch (Exception ex1) {
				System.out.println("Test-Err: PoolTimerMgr run addToQueue sleep() received exception: " + ex1);
			}

		}

	}

	/**
	 * Runs the self-test.
	 */
	public static void main(String[] args) {
		CoDPoolTimerTesting();

	}

}
