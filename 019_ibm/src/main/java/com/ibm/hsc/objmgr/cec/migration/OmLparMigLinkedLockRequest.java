package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.MigDestLock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;

import java.io.FileInputStream;
import java.util.LinkedList;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;

/**
 * A lock request made of sub-requests, one per target bit, with completion tracked as a bit mask
 * of acquired targets.
 */
public class OmLparMigLinkedLockRequest extends OmLparMigLockRequestBase
{
	private static final String PROPS_FILE = "/opt/hsc/data/hmc.properties";
	private static final String MC_MIG_LOCK_WAIT_TIME = "MCMigLockWaitTime";
	private static final String MC_MIG_LOCK_HOLD_TIME = "MCMigLockHoldTime";

	private Vector mLinkedRequests = new Vector(); // request by source/dest, or by src/code-update
	// captures the acquired lock targets
	private int mAcquiredLockMask = 0;

	private boolean mLparLockAcquired = false;
	private boolean mCodeUpdateLockAcquired = false;

	// lock wait time (milliseconds) to give other apps a chance to get hmc lock
	private static int sLockRequestWaitTime = -1;
	/**
	 * Both caches are static, shared by all instances, and use -1 to mean not loaded.
	 */
	private static long sMigLockHoldTime = -1;

	// whether or not we will start a new hmc lock holding window
	private boolean mStartingNewHoldingWindow = false;

	/**
	 * mLparId is set before the sub-requests are built from the same arguments.
	 */
	public OmLparMigLinkedLockRequest(UnsignedInt16 lparId, UnsignedInt64 token, int lockTargets, int lockTypes, int lockAction, int requestOrigin)
	{
    	super(token, lockTargets, lockTypes, lockAction, requestOrigin);
    	mLparId = lparId;
    	createLinkedRequests(lparId, token, lockTargets, lockTypes, lockAction);
    }

	public void acquireCecHmcFspLocksWithMemDefrag(Object cecMgr, Object requestGroups, Object requestQueue)
	{
		// isWriteLock is used only for logging here; the shared method derives it again.
		boolean isWriteLock = ((mLockTypes & 0x100) != 0);
		HMCLogger.log("acquireCecHmcFspLocksWithMemDefrag() -> cecMgr = " + cecMgr +
				", requestGroups = " + requestGroups + ", requestQueue = " + requestQueue + ", isWriteLock = " + isWriteLock);
		
		// Passing true lets the memory defrag lock be attempted when target bit 0x200 is set.
		acquireCecHmcFspMemDefragLocks(cecMgr, requestGroups, new Boolean(true), requestQueue);

		HMCLogger.log("acquireCecHmcFspLocksWithMemDefrag() <-");
	}

	public void acquireCecHmcFspLocks(Object cecMgr, Object requestGroups, Object requestQueue)
	{
		boolean isWriteLock = ((mLockTypes & 0x100) != 0);
		HMCLogger.log("acquireCecHmcFspLocks() -> cecMgr = " + cecMgr +
				", requestGroups = " + requestGroups + ", requestQueue = " + requestQueue + ", isWriteLock = " + isWriteLock);
		
		acquireCecHmcFspMemDefragLocks(cecMgr, requestGroups, new Boolean(false), requestQueue);

		HMCLogger.log("acquireCecHmcFspLocks() <-");
	}

	/**
	 * Callers must pass an OmCecMgr, a Vector of request groups, a Boolean and a LinkedList, or
	 * the casts below throw ClassCastException. Only 384 (HMC CEC 128 + FSP CEC 256) and 896 (also
	 * memory defrag 512) are accepted.
	 */
	public void acquireCecHmcFspMemDefragLocks(Object cecMgr, Object requestGroups, Object includeMemDefrag, Object requestQueue)
	{
		boolean isWriteLock = ((mLockTypes & 0x100) != 0);
		HMCLogger.log("acquireCecHmcFspLocks() -> cecMgr = " + cecMgr +
				", requestGroups = " + requestGroups + ", requestQueue = " + requestQueue + ", isWriteLock = " + isWriteLock +
				", includeMemDefrag = " + includeMemDefrag + ", donateWindowTime = " + donateWindowTime());

		// getLockRequestWaitTime is the only thing that sets mStartingNewHoldingWindow. When
		// donateWindowTime() is false it is never called, so the FSP hold start time below is not
		// updated.
		int targets = getLockTargets();
		if (targets != 384 && targets != 896)
		{
			// this not valid lock request, just return
			HMCLogger.log("acquireCecHmcFspLocks() <> INVALID targets, just return.");
			return;
		}

		// try to give other apps a chance to run
		if (donateWindowTime())
		{
			// wait a little bit and hope some other app releases the lock
			try { Thread.sleep(getLockRequestWaitTime((OmCecMgr)cecMgr)); } catch (Exception e) {}
		}

		PIHscServerException srvExc = null;

		// *********************** acquire the HMC CEC lock ************************

		String cecName = ((OmCecMgr)cecMgr).getSysName();

		int lockType = getHmcLockType(isWriteLock);
		MigDestLock hmcLparLock = MigDestLock.getInstance("root/ibmhscS1_0", cecName);
		try
		{
			HMCLogger.log("lockMig: obtaining hmcCecLparLock ...");
			// 1000L forces long arithmetic for the millisecond timeout.
			hmcLparLock.lock(lockType, OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
			HMCLogger.log("lockMig: got hmcSrcCecLock :-)");
		}
		catch (PIHscServerException exc)
		{
			exc.printStackTrace();
			HMCLogger.log("lockMig: failed to obtain hmcSrcCecLock.");

			// if this exception is 3205, try again
			if ("3205".equals(exc.getHscExId()))
			{
				HMCLogger.log("acquireCecHmcFspLocks() <> kicked out by a pending lock, performing retry now.");
				PIHscServerException excNew = null;
				try
				{
					// On success the retried lock replaces hmcLparLock and srvExc stays null, so
					// the FSP lock is attempted next.
					hmcLparLock = waitForPendingLock(cecName, lockType);
				}
				catch (PIHscServerException e)
				{
					// we have no luck anyway, just return back
					excNew = e;
					HMCLogger.log("acquireCecHmcFspLocks() <> still failing after retry, excNew = " + excNew);
					excNew.printStackTrace();
					srvExc = excNew;
				}
			}
			else
			{
				srvExc = exc;
			}
		}

		// update lock group entry for hmc CEC lock.
		OmMigLockRequestGroup requestGrp =
				getRequestGroup((Vector)requestGroups, 128);
		if (srvExc != null)
		{
			HMCLogger.log("acquireCecHmcFspLocks() <> failed to acquire hmc cec lock.");
			requestGrp.lockAttemptFailed(srvExc);
			// notify on the queue needs its monitor, which this block holds. The queue's waiter is
			// woken so it can see the failed group.
			synchronized (requestQueue)
			{
				((LinkedList)requestQueue).notify();
			}

			HMCLogger.log("acquireCecHmcFspLocks() <-");
			return;
		}

		// everything is fine for hmc cec lock
		HMCLogger.log("acquireCecHmcFspLocks() <> hmc cec lock obtained successfully.");
		lockAcquired(true, 128);
		// update request group
		synchronized (requestGrp)
		{
			requestGrp.lockAcquired();
			requestGrp.setHmcCecLock(hmcLparLock);
		}

		// *********************** acquire the FSP CEC lock ************************

		lockType = getFspLockType(isWriteLock);
		// From here on, failures are recorded on the FSP CEC group (256). The HMC CEC lock stays
		// recorded on group 128.
		requestGrp = getRequestGroup((Vector)requestGroups, 256);
		FspLockHelper fspCecLockHelper = null;
		try
		{
			// obtain the lock
			fspCecLockHelper = new FspLockHelper(((OmCecMgr)cecMgr).getFspLockMgr(), lockType);
			// The hold start time is updated only after the FSP lock is actually obtained.
			fspCecLockHelper.addCecLock(((OmCecMgr)cecMgr).getObject().getObjectId());
			HMCLogger.log("lockMig: obtaining FSP cec lock for write");
			fspCecLockHelper.lock(10, 40);
			HMCLogger.log("lockMig: got FSP cec lock for write");

			// update the FSP last holding window start time
			if (mStartingNewHoldingWindow)
			{
				((OmCecMgr)cecMgr).updateLastMigLockHoldStartTime();
			}
		}
		catch (RException exc)
		{
			// RException is mapped to a server exception with id 2521, so every failure reaches
			// the group as a PIHscServerException.
			srvExc = new PIHscServerException("2521");
		}
		catch (PIHscServerException exc)
		{
			srvExc = exc;
		}

		if (srvExc != null)
		{
			HMCLogger.log("acquireCecHmcFspLocks() <> failed to acquire fsp cec lock.");
			requestGrp.lockAttemptFailed(srvExc);
			synchronized (requestQueue)
			{
				((LinkedList)requestQueue).notify();
			}

			HMCLogger.log("acquireCecHmcFspLocks() <-");
			return;
		}

		// everything is fine for fsp cec lock
		HMCLogger.log("acquireCecHmcFspLocks() <> fsp cec lock obtained successfully.");
		lockAcquired(true, 256);
		// update request group
		synchronized (requestGrp)
		{
			requestGrp.lockAcquired();
			requestGrp.setCecFspLockHelper(fspCecLockHelper);
		}

		// *********************** need to acquire memory defrag lock *************************
		if (((Boolean)includeMemDefrag).booleanValue() &&
				(targets & 0x200) != 0)
		{
			HMCLogger.log("acquireCecHmcFspLocks() <> need to acquire memory defrag fsp lock.");

			lockType = getFspLockType(false); // always use read lock for memory defrag
			requestGrp = getRequestGroup((Vector)requestGroups, 512);

			FspLockHelper fspMemDefragLockHelper = null;
			try
			{
				// obtain the lock
				fspMemDefragLockHelper = new FspLockHelper(((OmCecMgr)cecMgr).getFspLockMgr(), lockType);
				fspMemDefragLockHelper.addMemDefragCecLock(((OmCecMgr)cecMgr).getObject().getObjectId());
				HMCLogger.log("lockMig: obtaining FSP cec memory defrag lock for read");
				fspMemDefragLockHelper.lock(10, 40);
				HMCLogger.log("lockMig: got FSP cec memory defrag lock for read");
			}
			catch (RException exc)
			{
				srvExc = new PIHscServerException("2521");
			}
			catch (PIHscServerException exc)
			{
				srvExc = exc;
			}

			// srvExc is always null on entry here, because every earlier failure returned. If only
			// this lock fails, the HMC and FSP CEC locks remain recorded in their groups.
			if (srvExc != null)
			{
				HMCLogger.log("acquireCecHmcFspLocks() <> failed to acquire fsp cec memory defrag lock.");
				requestGrp.lockAttemptFailed(srvExc);
				synchronized (requestQueue)
				{
					((LinkedList)requestQueue).notify();
				}
			}
			else
			{
				// everything is fine for fsp cec memory defrag lock
				HMCLogger.log("acquireCecHmcFspLocks() <> fsp cec memory defrag lock obtained successfully.");
				lockAcquired(true, 512);
				// update request group
				synchronized (requestGrp)
				{
					requestGrp.lockAcquired();
					requestGrp.setMemDefragFspLockHelper(fspMemDefragLockHelper);
				}
			}
		}

		HMCLogger.log("acquireCecHmcFspLocks() <-");
	}

	public void acquireLparHmcFspLocks(Object cecMgr, Object requestGroups, Object requestQueue)
	{
		// The LPAR write bit is 0x40, while the CEC path tests 0x100.
		boolean isWriteLock = ((mLockTypes & 0x40) != 0);
		HMCLogger.log("acquireLparHmcFspLocks() -> cecMgr = " + cecMgr +
				", requestGroups = " + requestGroups + ", requestQueue = " + requestQueue + ", isWriteLock = " + isWriteLock);

		// try to give other apps a chance to run: wait a little bit and hope some other app releases the lock
		try { Thread.sleep(getLockRequestWaitTime((OmCecMgr)cecMgr)); } catch (Exception e) {}

		// The wait above runs before this check, and it also sets mStartingNewHoldingWindow. Only
		// 96 (HMC LPAR 32 + FSP LPAR 64) is accepted.
		int targets = getLockTargets();
		if (targets != 96)
		{
			// this not valid lock request, just return
			HMCLogger.log("acquireLparHmcFspLocks() <> INVALID targets, just return.");
			return;
		}

		PIHscServerException srvExc = null;

		// *********************** acquire the HMC LPAR lock ************************

		String cecName = ((OmCecMgr)cecMgr).getSysName();

		int lockType = getHmcLockType(isWriteLock);
		// The lock key includes the LPAR id, so this lock is per LPAR rather than per CEC.
		MigDestLock hmcLparLock = MigDestLock.getInstance("root/ibmhscS1_0",
				cecName, String.valueOf(mLparId.toString()));
		try
		{
			HMCLogger.log("lockMig: obtaining hmcSrcLparLock ...");
			hmcLparLock.lock(lockType, OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L);
			HMCLogger.log("lockMig: got hmcSrcLparLock :-)");
		}
		catch (PIHscServerException exc)
		{
			exc.printStackTrace();
			HMCLogger.log("lockMig: failed to obtain hmcSrcLparLock.");
			// Unlike the CEC lock, a 3205 here gets no retry.
			srvExc = exc;
		}

		// update lock group entry for hmc lpar lock.
		OmMigLockRequestGroup requestGrp =
				getRequestGroup((Vector)requestGroups, 32);
		if (srvExc != null)
		{
			HMCLogger.log("acquireLparHmcFspLocks() <> failed to acquire hmc lpar lock.");
			requestGrp.lockAttemptFailed(srvExc);
			synchronized (requestQueue)
			{
				((LinkedList)requestQueue).notify();
			}

			HMCLogger.log("acquireLparHmcFspLocks() <-");
			return;
		}

		// everything is fine for hmc lpar lock
		HMCLogger.log("acquireLparHmcFspLocks() <> hmc lpar lock obtained successfully.");
		lockAcquired(true, 32);
		// update request group
		synchronized (requestGrp)
		{
			requestGrp.lockAcquired();
			requestGrp.setHmcLparLock(hmcLparLock);
		}

		// *********************** acquire the FSP LPAR lock ************************

		lockType = getFspLockType(isWriteLock);
		requestGrp = getRequestGroup((Vector)requestGroups, 64);
		FspLockHelper fspLparLockHelper = null;
		try
		{
			// obtain the lock
			OmLparMgr lparMgr = ((OmCecMgr)cecMgr).getLparMgr(mLparId.intValue());
			fspLparLockHelper = new FspLockHelper(((OmCecMgr)cecMgr).getFspLockMgr(), lockType);
			fspLparLockHelper.addLparLock(lparMgr.getObject().getObjectId());
			HMCLogger.log("lockMig: obtaining FSP src lpar lock for read");
			fspLparLockHelper.lock(10, 40);
			HMCLogger.log("lockMig: got FSP src lpar lock for read");

			// update the FSP last holding window start time
			if (mStartingNewHoldingWindow)
			{
				((OmCecMgr)cecMgr).updateLastMigLockHoldStartTime();
			}
		}
		catch (RException exc)
		{
			srvExc = new PIHscServerException("2521");
		}
		catch (PIHscServerException exc)
		{
			srvExc = exc;
		}

		if (srvExc != null)
		{
			HMCLogger.log("acquireLparHmcFspLocks() <> failed to acquire fsp lpar lock.");
			requestGrp.lockAttemptFailed(srvExc);
			synchronized (requestQueue)
			{
				((LinkedList)requestQueue).notify();
			}
		}
		else
		{
			// everything is fine for fsp lpar lock
			HMCLogger.log("acquireLparHmcFspLocks() <> fsp lpar lock obtained successfully.");
			lockAcquired(true, 64);
			// update request group
			synchronized (requestGrp)
			{
				requestGrp.lockAcquired();
				requestGrp.setLparFspLockHelper(fspLparLockHelper);
			}
		}

		HMCLogger.log("acquireLparHmcFspLocks() <-");
	}

	@Override
	public UnsignedInt16 getLparId()
	{
		return mLparId;
	}

	/**
	 * This form only logs. Status changes happen only in the two-argument form.
	 */
	@Override
	synchronized public void lockAcquired(boolean lockObtained)
	{
		HMCLogger.log("OmLparMigLinkedLockRequest.lockAcquired() -> lockObtained = " + lockObtained);
	}

	@Override
	synchronized public void lockAcquired(boolean lockObtained, int lockTarget)
	{
		HMCLogger.log("OmLparMigLinkedLockRequest.lockAcquired() -> lockObtained = " + lockObtained + ", lockTarget = " + lockTarget);

		// The status is set and waiters are woken only once every target bit has been recorded. A
		// single failure sets the failure status immediately.
		if (lockObtained == true)
		{
			// this succeeded, need to update lock mask
			updateAcquiredLockMask(lockTarget);

			// check whether everything has been done
			if (allLockAcquired())
			{
				HMCLogger.log("OmLparMigLinkedLockRequest.lockAcquired() <> all lock acquired.");
				mLockObtained = lockObtained;
				// everything is fine, the lock has been acquired successfully
				setRequestStatus(5);
				// This wakes one thread waiting on this request. The synchronized method holds the
				// monitor that notify requires.
				notify();
			}
		}
		else
		{
			// not success with acquiring the lock
			setRequestStatus(6);
			Exception exc = new Exception();
			exc.printStackTrace();
			notify();
		}
	}

	@Override
	public String toString()
	{
		String retString = "OmLparMigLinkedLockRequest: size = " + mLinkedRequests.size();
		for (int iter = 0; iter < mLinkedRequests.size(); iter++)
		{
			retString += "\n" + mLinkedRequests.elementAt(iter);
		}

		return retString;
	}

	private boolean allLockAcquired()
	{
		// Completion needs an exact match with the targets. A missing bit or an extra bit both
		// mean the request is not complete.
		boolean retValue = (mAcquiredLockMask == getLockTargets());
		HMCLogger.log("allLockAcquired() <> " +
				"mAcquiredLockMask = " + mAcquiredLockMask + ", myLockTargets = " + getLockTargets() +
				", retValue = " + retValue);
		return retValue;
	}

	/**
	 * Each of bits 8, 16, 32 and 64 that is set adds one sub-request carrying only that bit of
	 * lockTypes. Bit 16 is built without the LPAR id. Bits 128 and above add nothing.
	 */
	private void createLinkedRequests(UnsignedInt16 lparId, UnsignedInt64 token, int lockTargets, int lockTypes, int lockAction)
	{
		HMCLogger.log("createLinkedRequests() -> lparId = " + lparId + ", token = " + token +
				", lockTargets = " + lockTargets + ", lockTypes = " + lockTypes +
				", lockAction = " + lockAction);
		OmLparMigLockRequest lparMigLockRequest = null;
		OmLparMigLockRequest cecCodeUpdateLockRequest = null;

		if ((lockTargets & 8) != 0)
		{
			// for source, obtain lock that is passed in
			lparMigLockRequest =
					new OmLparMigLockRequest(lparId, token, 8,
							(8 & lockTypes), lockAction);
			mLinkedRequests.add(lparMigLockRequest);
		}

		if ((lockTargets & 0x10) != 0)
		{
			// for code update, obtain the lock that is passed in
			cecCodeUpdateLockRequest =
					new OmLparMigLockRequest(token, 16,
							(0x10 & lockTypes), lockAction);
			mLinkedRequests.add(cecCodeUpdateLockRequest);
		}

		if ((lockTargets & 0x20) != 0)
		{
			lparMigLockRequest =
					new OmLparMigLockRequest(lparId, token, 32,
							(0x20 & lockTypes), lockAction);
			mLinkedRequests.add(lparMigLockRequest);
		}

		if ((lockTargets & 0x40) != 0)
		{
			lparMigLockRequest =
					new OmLparMigLockRequest(lparId, token, 64,
							(0x40 & lockTypes), lockAction);
			mLinkedRequests.add(lparMigLockRequest);
		}
	}

	private OmMigLockRequestGroup getRequestGroup(Vector requestGroups, int lockTarget)
	{
		return OmMigLockRequestHandler.getRequestGroup(requestGroups, lockTarget);
	}

	/**
	 * A bit is added only if it is not already set, so reporting the same target twice does not
	 * carry into another bit. For example, 128 then 256 gives 384, and 128 twice stays 128.
	 */
	synchronized private void updateAcquiredLockMask(int lockTarget)
	{
		if ((mAcquiredLockMask & lockTarget) == 0)
		{
			mAcquiredLockMask += lockTarget;
		}
	}

	private int getLockRequestWaitTime(OmCecMgr cecMgr)
	{
		int waitValue = 5000; // 5 seconds

		// -1 means no value has been loaded yet. If the file or key is missing, or the value fails
		// to parse, the field stays -1 and the file is read again on the next call.
		if (sLockRequestWaitTime == -1)
		{
			// first time, obtain value from props file
			try
			{
				Properties props = new Properties();
				FileInputStream in = new FileInputStream(PROPS_FILE);
				try { props.load(in); } finally { in.close(); }

				if (props != null)
				{
					String waitTimeStr = props.getProperty(MC_MIG_LOCK_WAIT_TIME);
					if (waitTimeStr != null)
					{
						// This call still returns from the 5000 ms default. The loaded value is
						// only used on later calls.
						sLockRequestWaitTime = Integer.parseInt(waitTimeStr);
					}
				}
			}
			catch (Exception e)
			{
				// on any error keep the default waitValue
			}
		}
		else
		{
			// not the first time, use the cached value
			waitValue = sLockRequestWaitTime;
		}

		// also obtain the lock hold time (window) to decide whether to donate the thread wait time
		long holdingTime = 120000; // default is 2 minutes
		if (sMigLockHoldTime == -1)
		{
			// first time, obtain the hold time from prop file
			try
			{
				Properties props = new Properties();
				FileInputStream in = new FileInputStream(PROPS_FILE);
				try { props.load(in); } finally { in.close(); }

				if (props != null)
				{
					String holdTimeStr = props.getProperty(MC_MIG_LOCK_HOLD_TIME);
					if (holdTimeStr != null)
					{
						sMigLockHoldTime = Long.parseLong(holdTimeStr);
					}
				}
			}
			catch (Exception e)
			{
				// on any error keep the default holdingTime
			}
		}
		else
		{
			// not the first time, use the cached value
			holdingTime = sMigLockHoldTime;
		}

		HMCLogger.log("getLockRequestWaitTime() <> waitValue = " + waitValue + ", holdingTime = " + holdingTime);

		// does the time elapsed justify the donating of wait time
		// 1. the wait time has passed since the hmc lock was last released - no wait needed
		// 2. otherwise, check whether the current lock holding window exceeds the holding time
		long currTime = System.currentTimeMillis();
		long lastReleasedTime = cecMgr.getLastLockReleasedTime();
		long duration = currTime - lastReleasedTime;

		HMCLogger.log("getLockRequestWaitTime() <> currTime = " + currTime + ", lastReleasedTime = " + lastReleasedTime +
				", duration = " + duration);

		// Worked example with the default 5000 ms wait and 120000 ms hold. If the lock was
		// released 6000 ms ago, the wait is 0 and a new window starts. If it was released 3000 ms
		// ago and the window began 60000 ms ago, the wait is 0. If it was released 3000 ms ago and
		// the window began 150000 ms ago, a new window starts and the wait is 5000 - 3000 = 2000
		// ms.
		if (duration >= waitValue)
		{
			// have past the wait value, no need to wait
			waitValue = 0;
			// this is a new holding window
			mStartingNewHoldingWindow = true;
		}
		else
		{
			// check the hmc lock holding window
			long lastMigLockHoldStartTime = cecMgr.getLastMigLockHoldStartTime();
			long migLockHoldDuration = currTime - lastMigLockHoldStartTime;
			HMCLogger.log("getLockRequestWaitTime() <> currTime = " + currTime + ", lastMigLockHoldStartTime = " + lastMigLockHoldStartTime +
					", migLockHoldDuration = " + migLockHoldDuration);

			// A negative value means the recorded hold start time is later than now. No new window
			// is started and the full wait is kept.
			if (migLockHoldDuration >= 0)
			{
				// there is a valid FSP lock holding window
				if (migLockHoldDuration <= holdingTime)
				{
					// still within the current holding window, no need to sleep
					waitValue = 0;
				}
				else
				{
					// in a new holding window, however, whether or not sleeping at the beginning will depend on the duration
					// that is, if the last FSP lock release time has passed
					mStartingNewHoldingWindow = true;
					// A negative duration, meaning a release time ahead of the clock, falls
					// through to no wait.
					if (duration >= 0 && duration < waitValue)
					{
						// need to just sleep for a short time - till waitValue passed
						waitValue -= duration;
					}
					else
					{
						// no need to sleep at all
						waitValue = 0;
					}
				}
			}
		}

		HMCLogger.log("getLockRequestWaitTime() <- waitValue = " + waitValue);
		return waitValue;
	}

	private MigDestLock waitForPendingLock(String cecName, int lockType)
	throws PIHscServerException
	{
		HMCLogger.log("waitForPendingLock() -> lockType = " + lockType);
		boolean gotLock = false;
		PIHscServerException excToThrow = null;
		MigDestLock retHmcLock = null;

		// 40 attempts with a 10 s sleep before each, so B096 comes after at least 400 s plus the
		// time spent in the lock calls.
		for (int iter = 0; iter < 40; iter++)
		{
			// sleep for 10 seconds
			try { Thread.sleep(10000); } catch (Exception e) {}

			// get current time, then after lock request failed, get time again, and compare
			long oldTime = System.currentTimeMillis();
			try
			{
				// retry
				MigDestLock hmcLock = MigDestLock.getInstance("root/ibmhscS1_0", cecName);
				hmcLock.lock(lockType, (OmConsoleMgr.LparMigrationLockTimeoutInSec * 1000L));
				HMCLogger.log("waitForPendingLock() <> got required lock.");

				retHmcLock = hmcLock;
				gotLock = true;
				break;
			}
			catch (PIHscServerException exc)
			{
				excToThrow = exc;
				excToThrow.printStackTrace();

				// if this is not exception of 3205, we select to throw this out
				if ("3205".equals(exc.getHscExId()))
				{
					long delayTime = System.currentTimeMillis() - oldTime;
					HMCLogger.log("waitForPendingLock() <> iter = " + iter + ", delayTime = " + delayTime);
					// A 3205 that came back in under half the lock timeout counts as being
					// displaced by a pending lock, so the loop retries. The threshold is seconds *
					// 500 ms, so a 60 s timeout gives 30000 ms. A slower 3205 is treated as a real
					// timeout and is thrown.
					if (delayTime < (OmConsoleMgr.LparMigrationLockTimeoutInSec * 500L))
					{
						// are kicked out by the pending lock, so wait and try again
						HMCLogger.log("waitForPendingLock() <> kicked out by a pending lock");
					}
					else
					{
						// not kicked out by a pending lock, return now
						HMCLogger.log("waitForPendingLock() <> not kicked out by a pending lock");
						throw excToThrow;
					}
				}
				else
				{
					// not kicked out by a pending lock, return now
					HMCLogger.log("waitForPendingLock() <> not kicked out by a pending lock");
					throw excToThrow;
				}
			}
		}

		if (!gotLock)
		{
			// still not gotLock; may never be, just throw a reasonable exception
			HMCLogger.log("waitForPendingLock() <- still not able to get required lock, throw new error message.");
			// Reached only when all 40 attempts failed quickly with 3205.
			throw new PIHscServerException("B096"); // lock request timed out!
		}

		return retHmcLock;
	}
}
