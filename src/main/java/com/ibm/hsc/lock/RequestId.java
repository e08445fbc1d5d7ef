package com.ibm.hsc.lock;

/**
 * Identifies one lock request in a RequestQueue: the requesting thread and the lock it asks for.
 * Two ids of the same thread and lock are equal.
 */
public class RequestId {

	private Thread mThread;
	private Lock mLock;

	public RequestId(Thread thread, Lock lock) {
		mThread = thread;
		mLock = lock;
	}

	public Thread getThread() {
		return mThread;
	}

	public Lock getLock() {
		return mLock;
	}

	public boolean equals(Object o) {
		if (!(o instanceof RequestId)) {
			return false;
		}
		RequestId that = (RequestId) o;
		return mThread == that.mThread && mLock == that.mLock;
	}

	public int hashCode() {
		return System.identityHashCode(mThread) ^ System.identityHashCode(mLock);
	}

	public String toString() {
		return "RequestId " + mLock + " " + mThread;
	}
}
