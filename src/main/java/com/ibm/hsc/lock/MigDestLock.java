package com.ibm.hsc.lock;

import com.ibm.hsc.common.exceptions.PIHscServerException;

/**
 * The lock that a partition migration holds on its destination system (and partition) on this
 * console. It is the section "MigDest" under the system's lock (Lock.getInstance(nameSpace,
 * cecName)), so it waits for and holds off operations on the whole system, and a partition's
 * migration lock is one more section under it.
 */
public class MigDestLock implements Lockable {

	public static final String MIG_DEST_SECTION = "MigDest";

	private Lock mLock;

	private MigDestLock(Lock lock) {
		mLock = lock;
	}

	/** The migration lock of system cecName. */
	public static MigDestLock getInstance(String nameSpace, String cecName) {
		return new MigDestLock(Lock.getInstance(new String[] { nameSpace, cecName, MIG_DEST_SECTION }));
	}

	/** The migration lock of partition lparId of system cecName. */
	public static MigDestLock getInstance(String nameSpace, String cecName, String lparId) {
		return new MigDestLock(Lock.getInstance(new String[] { nameSpace, cecName, MIG_DEST_SECTION,
			lparId }));
	}

	public Lock getLock() {
		return mLock;
	}

	public int lock(int lockType) throws PIHscServerException {
		return mLock.lock(lockType);
	}

	public int lock(int lockType, long timeout) throws PIHscServerException {
		return mLock.lock(lockType, timeout);
	}

	public void unlock() throws PIHscServerException {
		mLock.unlock();
	}

	public String toString() {
		return "MigDestLock " + mLock;
	}
}
