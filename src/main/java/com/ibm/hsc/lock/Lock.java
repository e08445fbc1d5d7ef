package com.ibm.hsc.lock;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Lock is the coarse grained lock that synchronizes threads on resources. This lock has no
 * knowledge of what the resource is, and is informed of it through an hierarchical structure
 * of section ids. Hence for each thread, the resource is to be identified by providing its name
 * and its parent resource (whose parent resource, in turn, is also to be specified, up till to
 * the topmost parent).
 * <p>
 * The lock manipulation is to be done via the two public methods:
 * <p>
 * lock (int lockType)<p>
 * unlock()
 *
 */
public class Lock implements Lockable {

	/*
	 * the parent is passed in
	 */
	Lock mParent;
	/*
	 * the section it will sync on
	 */
	String mSectionId;
	/*
	 * the children hashed in for quick lookup
	 */
	Hashtable mChildHash;
	/*
	 * the highest parent node
	 */
	static Lock NullLock = new Lock(null, "");
	/*
	 * request states
	 */
	static final int ST_FAILED = -1;
	/**
	 * Request states: WAITING while queued, READY when the waiting thread may take the lock,
	 * RUNNING while held, PENDING only for a held write lock after setPending. A waiter that sees
	 * FAILED withdraws and throws 3205.
	 */
	static final int ST_WAITING = 0;
	static final int ST_READY = 1;
	static final int ST_RUNNING = 2;
	static final int ST_PENDING = 3;

	/**
	 * lock() accepts only LT_READ through LT_EWRITE (0 to 4); a new type outside that range is
	 * rejected with 3201 unless the range check changes.
	 */
	public static final int LT_NOLOCK = -1;
	public static final int LT_READ = 0;
	public static final int LT_WRITE = 1;
	public static final int LT_GREAD = 2;
	public static final int LT_GWRITE = 3;
	public static final int LT_EWRITE = 4;

	public static final int RS_FAILED = -1;
	public static final int RS_INVALID = 0;
	public static final int RS_GOTLOCK = 1;
	public static final int RS_INQUEUE = 2;

	 public static boolean debug = false;

	static {
		// Checked once at class load: debug queue dumps are on only if /tmp/.debuglock can be
		// opened then.
		try {
			FileReader reader = new FileReader("/tmp/.debuglock");
			try {
				reader.close();
			} catch (IOException e) {
			}
			System.out.println("file /tmp/.debuglock exists");
			debug = true;
		} catch (FileNotFoundException e) {
			System.out.println("file /tmp/.debuglock doesn't exist");
			debug = false;
		}
	}

	/*
	 * Private Constructor
	 */
	private Lock(Lock parent, String sectionId) {
		mParent = parent;
		if (parent == null)
			mSectionId = "";
		else
			mSectionId = sectionId;
		mChildHash = new Hashtable();
	}

	/*
	 * Retrieves the NullLock
	 */
	public static Lock getNullLock() {
		return NullLock;
	}

	/*
	 * The access method to get a Lock instance from parentLock and sectionId
	 */
	public static synchronized Lock getInstance(Lock parentLock, String sectionId) {
		// Instances are cached per parent and trimmed id, so the same path always yields the same
		// object; related() and the ri.getLock() == this checks rely on that identity.
		if (parentLock == null)
			return NullLock;
		if (sectionId == null)
			return parentLock;
		{
			String secId = sectionId.trim();
			if (secId.equals(""))
				return parentLock;
		}
		Lock theLock = (Lock) parentLock.mChildHash.get(sectionId.trim());
		if (theLock == null) {
			theLock = new Lock(parentLock, sectionId);
			parentLock.mChildHash.put(sectionId.trim(), theLock);
		}
		return theLock;
	}

	/*
	 * The access method to get a Lock instance from sectionIds
	 */
	public static synchronized Lock getInstance(String[] sectionIds) {
		if (sectionIds == null)
			return NullLock;
		Lock theLock = NullLock;
		// Stops at the first null or blank entry and ignores the rest, e.g. {"a", "", "c"} gives
		// the lock for [a].
		for (int i = 0; i < sectionIds.length && sectionIds[i] != null; i++) {
			{
				String secId = sectionIds[i].trim();
				if (secId.equals(""))
					break;
			}
			theLock = getInstance(theLock, sectionIds[i]);
		}
		return theLock;
	}

	/*
	 * The access method to get a Lock instance from one lock identifier strings
	 */
	public static synchronized Lock getInstance(String lockId) {
		Lock theLock = NullLock;

		if (lockId == null)
			return theLock;

		String id = lockId.trim();

		if (!id.equals(""))
			theLock = getInstance(NullLock, id);

		return theLock;
	}

	/*
	 * The access method to get a Lock instance from two lock identifier strings
	 */
	public static synchronized Lock getInstance(String firstId, String secondId) {
		Lock theLock = NullLock;

		if (firstId == null)
			return theLock;

		String id1 = firstId.trim();

		// The second id is read only when the first is non-blank; a blank second id leaves the
		// top-level lock.
		if (!id1.equals("")) {
			theLock = getInstance(NullLock, id1);

			String id2 = secondId.trim();

			if (!id2.equals(""))
				theLock = getInstance(theLock, id2);
		}

		return theLock;
	}

	/*
	 * The access method to get a Lock instance from three lock identifier strings
	 */
	public static synchronized Lock getInstance(String firstId, String secondId, String thirdId) {
		Lock theLock = NullLock;

		if (firstId == null)
			return theLock;

		String id1 = firstId.trim();

		if (!id1.equals("")) {
			theLock = getInstance(NullLock, id1);

			String id2 = secondId.trim();

			if (!id2.equals("")) {
				theLock = getInstance(theLock, id2);

				String id3 = thirdId.trim();

				if (!id3.equals(""))
					theLock = getInstance(theLock, id3);
			}
		}

		return theLock;
	}
	/**
	 * public accessor : retrieves section id of current lock.
	 */
	public String getSectionId() {
		return mSectionId;
	}

	/**
	 * public accessor : retrieves section ids starting from the topmost.
	 */
	public Vector getSectionIds() {
		Lock tmpLock = this;
		Vector sectionIdVec = new Vector();
		String sectionId;

		// Walks up to the root and leaves the root out, e.g. a/b/c gives [a, b, c] and the root
		// gives an empty vector.
		for (; tmpLock != NullLock; tmpLock = tmpLock.mParent) {
			sectionId = tmpLock.getSectionId();
			sectionIdVec.insertElementAt(sectionId, 0);
		}

		return sectionIdVec;
	}

	/**
	 * public accessor : retrieves the topmost section id.
	 */
	public String getTopSectionId() {
		Vector secIdVec = getSectionIds();

		// The root's vector is empty, so this check keeps elementAt(0) from throwing.
		if (this == NullLock)
			return "";

		return (String) secIdVec.elementAt(0);
	}

	/**
	 * interface implementer : returns the prettified string of section ids from the topmost.
	 */
	@Override
	public String toString() {
		return this.getSectionIds().toString();
	}

	/**
	 * public accessor : returns the parent lock.
	 */
	public Lock getParentLock() {
		return mParent;
	}

	/**
	 * public accessor : checks if current lock is a descendant of the given lock.
	 */
	public boolean isDescendant(Lock lock) {
		// Compares section id strings, not instances. Only a strictly deeper path with a matching
		// prefix counts: [a,b,c] descends from [a,b], but not from [a,b] itself or from [a,x].
		Vector mySecIdVec = getSectionIds();
		Vector lockSecIdVec = lock.getSectionIds();

		int mySize = mySecIdVec.size();
		int lockSize = lockSecIdVec.size();

		if (mySize <= lockSize)
			return false;
		else {
			boolean isDescendantLock = true;
			for (int i = 0; i < lockSize; i++) {
				if (!mySecIdVec.elementAt(i).equals(lockSecIdVec.elementAt(i))) {
					isDescendantLock = false;
					break;
				}
			}
			return isDescendantLock;
		}
	}

	/**
	 * public accessor : checks whether the locks are the same or one is a descendant of the other.
	 */
	public boolean related(Lock lock) {
		return (this == lock) || this.isDescendant(lock) || lock.isDescendant(this);
	}

	/**
	 * public accessor : the queue used by the lock.
	 */
	public RequestQueue getRequestQueue() {
		return RequestQueue.getRequestQueue(this);
	}

	/**
	 * public interface method : locks the resource.
	 */
	@Override
	public int lock(int lockType) throws PIHscServerException {
		return lock(lockType, 0);
	}

	/**
	 * public interface method : locks the resource with specified timeout.
	 */
	@Override
	public int lock(int lockType, long timeout) throws PIHscServerException {
		return lock(lockType, timeout, null);
	}

	/**
	 * package method : locks the resource on behalf of the given thread (the current thread if null).
	 */
	int lock(int lockType, long timeout, Thread thisThread) throws PIHscServerException {
		// All queue state is guarded by the RequestQueue.class monitor. runLock waits on that same
		// monitor, which releases it while blocked.
		synchronized (RequestQueue.class) {
			if (thisThread == null)
				thisThread = Thread.currentThread();

			if (this == NullLock)
				throw new PIHscServerException("3200");

			if (lockType < LT_READ || lockType > LT_EWRITE) {
				System.out.println("Lock: Invalid lock type " + lockType + " " + thisThread.getName());
				throw new PIHscServerException("3201");
			}

			RequestQueue reqQueue;

			reqQueue = RequestQueue.getRequestQueue(this);
			if (debug) System.out.println(reqQueue.toString());

			// Answers 3205 at once instead of queueing the request.
			if (lockType == LT_WRITE && reqQueue.hasPendingRequest(this)) {  // a write lock is refused while a pending request exists
				System.out.println("Lock: lock busy " + this);
				throw new PIHscServerException("3205");
			}

			try {
				// Re-entry by the same thread on the same lock only raises the hold count, so
				// unlock must be called once per successful lock. A held lock that is related but
				// different gives 3203, and an unrelated one starts a new request.
				RequestItem ri = reqQueue.get(thisThread, this);
				if (ri == null) {
					ri = new RequestItem(thisThread, Thread.currentThread(), this, lockType);
				} else {
					if (ri.getLock().related(this)) {
						System.out.println("Lock: Existing Lock " + ri.getLock() + ri.getLockType() + " is related to " + this);

						if (ri.getLock() == this) {
							// a held read lock cannot be upgraded to a write lock
							if ((ri.getLockType() == LT_READ || ri.getLockType() == LT_GREAD)
									&& (lockType == LT_WRITE || lockType == LT_GWRITE || lockType == LT_EWRITE)) {
								System.out.println("Lock: New request lock type " + lockType);
								throw new PIHscServerException("3203");
							}
							ri.increaseCount();
							return RS_GOTLOCK;
						} else {
							System.out.println("Lock: nested lock " + this + " not allowed");
							throw new PIHscServerException("3203");
						}
					} else {
						ri = new RequestItem(thisThread, this, lockType);
					}
				}

				return runLock(ri, timeout, thisThread);
			} finally {
				if (debug) System.out.println(reqQueue.toString());
			}
		}
	}

	private int runLock(RequestItem ri, long timeout, Thread thisThread) throws PIHscServerException {

		RequestQueue reqQueue = RequestQueue.getRequestQueue(this);
		int lockType = ri.getLockType();

		// A request that can run at once is added already RUNNING, and nothing waits.
		if (reqQueue.canRunNow(ri)) {
			ri.setStatus(ST_RUNNING);
			reqQueue.add(ri);

			System.out.println("Lock: Got Lock " + lockType + " on " + this + " curThread " + thisThread.getName() + "class "
					+ thisThread.getClass().getName());
			System.out.println("mCurThread.hashCode() " + thisThread.hashCode() + " lock.hashCode(): " + this.hashCode());

			return RS_GOTLOCK;
		}

		// Group lock types return RS_INQUEUE after queueing; the other types block below.
		ri.setStatus(ST_WAITING);
		reqQueue.add(ri);
		// group requests stay queued without blocking
		if (lockType == LT_GREAD || lockType == LT_GWRITE)
			return RS_INQUEUE;

		long start = System.currentTimeMillis();
		do {
			try {
			    // A positive timeout bounds the total wait: once it has passed with the request
			    // still waiting, the request is withdrawn and 3202 thrown.
			    if(timeout > 0) {
			        long remaining = timeout - (System.currentTimeMillis() - start);
			        if (remaining > 0)
			            RequestQueue.class.wait(remaining);
			        else {
			            HMCLogger.log("print lock queues");
			            try {
			            	RequestQueue.printAllQueues();
			            } catch (Throwable t) {
			            	t.printStackTrace();
			            }
			            // remove the waiter here since caller will exit with PIHscServerException
			            reqQueue.remove(thisThread, this);
			            reqQueue.reschedule();

			            throw new PIHscServerException("3202");
			        }
				}
				else
				    RequestQueue.class.wait();
			} catch(InterruptedException ie) {
			    System.out.println("======= I'm awaken. " + thisThread.getName());
			}

			ri = reqQueue.get(thisThread, this);

			if (ri.getStatus() == ST_READY) {
			    ri.setStatus(ST_RUNNING);
			    System.out.println("Lock: Got Lock " + lockType + " on " + this + " mCurThread: " + thisThread.getName() + "class "
			            + thisThread.getClass().getName());
			    System.out.println("mCurThread.hashCode() " + thisThread.hashCode() + " lock.hashCode(): " + this.hashCode());

			    return RS_GOTLOCK;
			} else if (ri.getStatus() == ST_FAILED) {
                HMCLogger.log("print lock queues");
                try {
                    RequestQueue.printAllQueues();
                } catch (Throwable t) {
                    t.printStackTrace();
                }
			    reqQueue.remove(thisThread, this);
			    System.out.println("Lock: Acquiring lock " + lockType + " on " + this + " failed");
			    throw new PIHscServerException("3205");
			}
		} while (true);

	}

	/**
	 * public interface method : unlocks.
	 */
	@Override
	public void unlock() throws PIHscServerException {
		Thread thisThread = Thread.currentThread();

		unlock(thisThread);
	}

	/**
	 * package method : unlocks the resource with respect to the specified thread.
	 */
	void unlock(Thread thisThread) throws PIHscServerException {
		synchronized (RequestQueue.class) {
			RequestQueue reqQueue = RequestQueue.getRequestQueue(this);
			if (debug) System.out.println(reqQueue.toString());

			try {
			RequestItem ri = reqQueue.get(thisThread, this); // find which lock has this lock request
			if (ri == null) {
				System.out.println("Lock: Lock not held " + thisThread.getName());
				throw new PIHscServerException("3204");
			}

			// Only a RUNNING request can be released, so a PENDING write lock gets 3200 until
			// unsetPending runs.
			if (ri.getStatus() != ST_RUNNING) {
				System.out.println("Lock: Unlock failed because request was not in running status");
				throw new PIHscServerException("3200");
			}

			// The request leaves the queue only when the hold count reaches zero; rescheduling
			// then lets waiters run.
			ri.decreaseCount();
			if (ri.getCount() == 0) {
				reqQueue.remove(thisThread, this);
				System.out.println("Lock: Released Lock on " + this + " " + thisThread.getName());

				reqQueue.reschedule();
				return;
			}

			System.out.println("Lock: unlock on " + this + " " + thisThread.getName());
			} finally {
				if (debug) System.out.println(reqQueue.toString());
			}
		}
		
	}

	public void setPending() throws PIHscServerException {
		Thread thisThread = Thread.currentThread();

		synchronized (RequestQueue.class) {
			if (this == NullLock)
				throw new PIHscServerException("3200");
			RequestQueue reqQueue = RequestQueue.getRequestQueue(this);
			System.out.println("start setPending: " + this);
			if (debug) System.out.println(reqQueue.toString());

			try {
			RequestItem ri = reqQueue.get(thisThread, this); // find which lock has this lock request
			if (ri == null) {
				System.out.println("Lock: Lock not held " + thisThread.getName());
				throw new PIHscServerException("3204");
			}

			// Only a held write lock can be marked pending. Waiting writers are then removed, and
			// every queue they came from is rescheduled.
			if (ri.getStatus() != ST_RUNNING || ri.getLockType() != LT_WRITE) {
				System.out.println("Lock: lock not in running or not a write lock.");
				System.out.println("Lock: lock cannot be set to pending state.");
				throw new PIHscServerException("3201");
			}

			ri.setStatus(ST_PENDING);

			Vector reqQueueVec = reqQueue.killWaitingWriters(this);
			for(int i=0; i<reqQueueVec.size(); i++) {
				RequestQueue tmpQueue = (RequestQueue)reqQueueVec.elementAt(i);
				if (debug) System.out.println("rescheduling request queue: " + tmpQueue.getName() + " after killing waiting writers");
				tmpQueue.reschedule();
			}
			} finally {
				System.out.println("end setPending: " + this);
				if (debug) System.out.println(reqQueue.toString());
			}
		}
	}

	public int unsetPending() throws PIHscServerException {
		return unsetPending(0);
	}

	public int unsetPending(long timeout) throws PIHscServerException {
		Thread thisThread = Thread.currentThread();

		synchronized (RequestQueue.class) {
			if (this == NullLock)
				throw new PIHscServerException("3200");
			RequestQueue reqQueue = RequestQueue.getRequestQueue(this);
			System.out.println("start unsetPending: " + this);
			if (debug) System.out.println(reqQueue.toString());

			try {
			RequestItem ri = reqQueue.get(thisThread, this); // find which lock has this lock request
			if (ri == null) {
				System.out.println("Lock: Lock not held " + thisThread.getName());
				throw new PIHscServerException("3204");
			}

			if (ri.getStatus() != ST_PENDING || ri.getLockType() != LT_WRITE) {
				System.out.println("Lock: lock not in pending or not a write lock.");
				System.out.println("Lock: lock cannot be unset from pending state.");
				throw new PIHscServerException("3201");
			}

			// Re-requests the lock from scratch, so the thread may block again as a new waiter and
			// gets runLock's result and timeout rules.
			reqQueue.remove(thisThread, this);
			ri.setStatus(ST_WAITING);
			return runLock(ri, timeout, thisThread);
			} finally {
				System.out.println("end unsetPending: " + this);
				if (debug) System.out.println(reqQueue.toString());
			}
		}
	}
	/**
	 * Releases the top running request for its owning thread, not the caller, and does nothing
	 * when none exists. The lookup and the release both run under the queue monitor.
	 */
	public void forceUnlockTopRunningRequest() throws PIHscServerException {
		synchronized (RequestQueue.class) {
			RequestItem req = RequestQueue.getTopRunningRequest(this);

			if (req == null) {
				System.out.println("lock not found: " + this);
				return;
			}

			System.out.println("force releasing Lock: " + req.getLock() + " owned by " + req.getThread().getName());
			req.getLock().unlock(req.getThread());

			System.out.println("force releasing done.");
		}
	}

	/**
	 * public accessor : switches from the current lock to the given group lock.
	 */
	public void switchToGroupLock(GroupLock gl) throws PIHscServerException {
		gl.lockSwitchFrom(this);
	}

	/**
	 * package method : cleans up queue on current thread for the current lock.
	 */
	void cleanup() throws PIHscServerException {
		// Removes this thread's request without checking its status or hold count.
		Thread thisThread = Thread.currentThread();

		synchronized (RequestQueue.class) {
			RequestQueue reqQueue = RequestQueue.getRequestQueue(this);
			if (debug) System.out.println(reqQueue.toString());

			reqQueue.remove(thisThread, this);
		}
	}

	/**
	 * Demo: builds a/b/c, builds a lock from the arguments, and compares identity and descent.
	 */
	public static void main(String args[]) {

		Lock myLock = getInstance(new String[] { "a", "b", "c" });
		System.out.println("myLock: " + myLock);

		Lock lock = getInstance(args);
		System.out.println("the lock: " + lock);

		if (myLock == lock)
			System.out.println("aha they are equal");

		System.out.println("isDescendant: " + lock.isDescendant(myLock));

		Lock pLock = lock.getParentLock();
		if (pLock != null)
			System.out.println("parent: " + pLock);
		else
			System.out.println("no parent lock was found ");
	}

}
