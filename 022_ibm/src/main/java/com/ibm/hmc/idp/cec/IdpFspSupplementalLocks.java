/*
 * Tracks supplemental locks on the managed system behind the client's adapter object. It maps
 * integer lock types to adapter lock ids, then calls the adapter to set, query and release those
 * locks. A local map keeps the request id returned for each lock this instance set: setLock stores
 * it, releaseLock sends it back and drops it, and getHMCLockOwner drops it when the adapter
 * reports a different id. isLocked with anyHmc false reads only this map, so it sees only locks
 * obtained through this instance's setLock that were not released or dropped since. The map
 * helpers are synchronized on the instance.
 */
package com.ibm.hmc.idp.cec;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.FspSupplementalLocks;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class IdpFspSupplementalLocks implements FspSupplementalLocks {

	/**
	 * Sentinel returned by getLockObjectId for an unsupported type; every public method checks for
	 * it before calling the adapter.
	 */
	private final static UnsignedInt16 UNASSIGNED_LOCK = new UnsignedInt16(65535);
	private final static UnsignedInt16 PA_LOCK = new UnsignedInt16(1);
	private final static UnsignedInt16 DUMP_LOCK = new UnsignedInt16(2);
	private final static UnsignedInt16 CODE_UPDATE_LOCK = new UnsignedInt16(3);
	private final static UnsignedInt16 COLD_POWER_OFF_LOCK = new UnsignedInt16(4);
	private CvMethodRouter2 cv;
	/**
	 * Raw map from UnsignedInt16 lock id to the UnsignedInt32 request id from SetSupplementalLock;
	 * a present key is what makes isLocked(type, false) return true.
	 */
	private HashMap m_fspLocks;
	private IdpCecClient m_client;

	public IdpFspSupplementalLocks(IdpCecClient client) {
		m_client = client;
		m_fspLocks = new HashMap();
	}

	@Override
	public String getHMCLockOwner(int lockType) throws PIHscClientException {
		// For an unsupported type this method throws exception 0262, while isLocked, releaseLock
		// and setLock just return false.
		UnsignedInt16 lockObj = getLockObjectId(lockType);
		if (lockObj.equals(UNASSIGNED_LOCK))
			throw new PIHscClientException("0262", "HSCCIMExceptionBundle", "0262");

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		inArgs.put("LockType", lockObj);
		cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_client.getObjectId(), "QuerySupplementalLock", inArgs, outArgs);
		String lockMtms = (String) outArgs.get("HmcMtms");
		UnsignedInt32 requestId = (UnsignedInt32) outArgs.get("LockRequestId");
		// The adapter's current request id is compared with the one stored locally; for example,
		// stored 7 and reported 9 removes the entry, and isLocked(type, false) then returns false.
		checkRequestId(lockObj, requestId);
		return lockMtms;
	}

	@Override
	public synchronized boolean isLocked(int lockType, boolean anyHmc) throws PIHscClientException {
		UnsignedInt16 lockObj = getLockObjectId(lockType);
		if (lockObj.equals(UNASSIGNED_LOCK))
			return false;

		if (anyHmc) {
			String hmcOwner = getHMCLockOwner(lockType);
			// Only the exact owner string "No Hmc Owner" counts as unlocked; any other owner,
			// including this console's own, counts as locked.
			return !hmcOwner.equals("No Hmc Owner");
		} else {
			// This HMC - check our map
			return m_fspLocks.containsKey(lockObj);
		}
	}

	@Override
	public boolean releaseLock(int lockType, boolean force) throws PIHscClientException {
		UnsignedInt16 lockObj = getLockObjectId(lockType);
		if (lockObj.equals(UNASSIGNED_LOCK))
			return false;

		// Zero is sent as the request id when a forced release is requested without a stored id.
		UnsignedInt32 FORCE_REQUEST_ID = new UnsignedInt32(0L);

		UnsignedInt32 requestId = getRequestId(lockObj);
		HashMap inArgs = new HashMap();
		// A null id means this instance has no entry: the lock was never set here, was already
		// released, or was dropped by checkRequestId.
		if (null == requestId) {
			// if we are not forcing to release when we do not have a ID
			// we have nothing to do
			if (!force)
				return false;

			requestId = FORCE_REQUEST_ID;
		}

		inArgs.put("LockType", lockObj);
		inArgs.put("ForceFlag", force);
		inArgs.put("LockRequestId", requestId);
		cv = CvMethodRouter2.getMethodRouter();
		// No output map is passed because nothing is read back from the release call.
		cv.callAdapterMethod(m_client.getObjectId(), "ReleaseSupplementalLock", inArgs, null);
		// The local entry is removed only after the adapter call returns; if the call throws, the
		// stored id stays and a later release can send it again.
		removeRequestId(lockObj);
		return true;
	}

	@Override
	public boolean setLock(int lockType, boolean forceOption) throws PIHscClientException {
		UnsignedInt16 lockObj = getLockObjectId(lockType);
		if (lockObj.equals(UNASSIGNED_LOCK))
			return false;

		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("LockType", lockObj);
		inArgs.put("ForceFlag", forceOption);

		try {
			cv = CvMethodRouter2.getMethodRouter();
			cv.callAdapterMethod(m_client.getObjectId(), "SetSupplementalLock", inArgs, outArgs);
		} catch (PIHscClientException e) {
			// Exception ids 025A and 025F are treated as a lock conflict: logged and reported as
			// false with no id stored. Any other error propagates to the caller.
			if (e.getHscExId().equals("025A") ||
					e.getHscExId().equals("025F")) {
				HMCLogger.log("IdpFspSupplementalLocks: Lock conflict for lock type: " + lockType);
				return false;
			} else {
				throw e;
			}
		}

		// If the adapter leaves the id out, null is stored under the key, which still counts as
		// held for isLocked and is compared null-safely in checkRequestId.
		UnsignedInt32 requestId = (UnsignedInt32) outArgs.get("LockRequestId");

		// set the request ID hash map
		setRequestId(lockObj, requestId);
		return true;

	}

	/**
	 * Maps the public lock type numbers 1 to 4 to adapter ids; any other value is logged and
	 * yields UNASSIGNED_LOCK.
	 */
	private UnsignedInt16 getLockObjectId(int lockType) {
		UnsignedInt16 lockObj;

		switch (lockType) {
		case 1:
			lockObj = PA_LOCK;
			break;
		case 2:
			lockObj = PA_LOCK;
			break;
		case 3:
			lockObj = CODE_UPDATE_LOCK;
			break;
		case 4:
			lockObj = COLD_POWER_OFF_LOCK;
			break;
		default:
			HMCLogger.log("IdpFspSupplementalLocks: invalid lock: " + lockType);
			lockObj = UNASSIGNED_LOCK;
		}
		return lockObj;
	}

	private synchronized void checkRequestId(UnsignedInt16 lockId, UnsignedInt32 requestId) {
		if (m_fspLocks.containsKey(lockId)) {
			// We should have a map request id in this case
			UnsignedInt32 id = (UnsignedInt32) m_fspLocks.get(lockId);
			// Null-safe comparison: a stored null id matches only a reported null id.
			if (id == null ? requestId != null : !id.equals(requestId))
				m_fspLocks.remove(lockId);
		}
	}

	private synchronized UnsignedInt32 getRequestId(UnsignedInt16 lockObj) {
		return (UnsignedInt32) m_fspLocks.get(lockObj);
	}

	private synchronized void removeRequestId(UnsignedInt16 lockObj) {
		// Because get returns null both for a missing key and for a key stored with a null id, an
		// entry holding null is left in place here.
		Object removeObj = m_fspLocks.get(lockObj);
		if (null != removeObj) {
			m_fspLocks.remove(lockObj);
		}
	}

	private synchronized void setRequestId(UnsignedInt16 lockObj, UnsignedInt32 requestId) {
		m_fspLocks.put(lockObj, requestId);
	}
}
