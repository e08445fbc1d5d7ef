package com.ibm.hsc.lock;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.Vector;

/**
 * RequestQueue is used to implement the lock queue of a top section.
 * getRequestQueue() retrieves the RequestQueue for a section or a lock,
 * get() retrieves a RequestItem within a RequestQueue.
 */

public class RequestQueue
{
	/**
	 * Both structures hold the same items. The hash finds an item by RequestId, and the list keeps
	 * queue order, which every scheduling check scans from the front. add, addFirst and remove
	 * always update both.
	 */
	private Hashtable mReqHash = new Hashtable();
	private LinkedList mReqList = new LinkedList();

	/**
	 * There is one queue per name, shared by all threads. A queue is created on first lookup and
	 * nothing here ever removes it.
	 */
	private static Hashtable mReqQueueHash = new Hashtable();
	private String mName;

	private RequestQueue(String name)
	{
		mName = name;
	}

	public String getName()
	{
		return mName;
	}
							 
	/**
	 * Returns the registered queue for name, or creates and registers an empty one, so the result
	 * is never null.
	 */
	public static RequestQueue getRequestQueue(String name)
	{
		RequestQueue requestQueue = (RequestQueue) mReqQueueHash.get(name);
		if (requestQueue == null) 
			{
				requestQueue = new RequestQueue(name);
				mReqQueueHash.put(name, requestQueue);
			}
		return requestQueue;
	}
		
	/**
	 * Retrieve the request queue for the input lock.
	 */
	public static RequestQueue getRequestQueue(Lock lock)
	{
		String topSection = lock.getTopSectionId();
		return getRequestQueue(topSection);
	}

	/**
	 * Used to get the request for the input lock that is running.
	 */
	public static RequestItem getTopRunningRequest(Lock lock)
	{
		// Matches the exact Lock object, not related locks, and returns the first item in queue
		// order with status 2 or 3. Returns null if there is none.
		RequestQueue rq = getRequestQueue(lock.getTopSectionId());
		ListIterator iter=rq.mReqList.listIterator(0);

		while (iter.hasNext()){
			RequestItem ri = (RequestItem) iter.next();
			int status = ri.getStatus();
			Lock ri_lock = ri.getLock();

			if ( (status == 2 || status == 3) 
				 && ri_lock == lock)
				{
					return ri;
				}
		}
		
		return null;
	}

	protected static void switchToGroupLock(Lock lock, GroupLock grp_lock) throws PIHscServerException
	{
		int i;
		Thread currentThread = Thread.currentThread();
		RequestQueue rq = getRequestQueue(lock);
		// The calling thread must already hold an item for lock in this queue; if it does not,
		// getLockType fails on null.
		RequestItem ri = rq.get(currentThread, lock);
		int lockType = ri.getLockType();
		int status = ri.getStatus();


		if (lockType != 1)	{
			System.out.println("switchToGroupLock: only WRITE lock can be switched to a group lock.");
			throw new PIHscServerException("3201");
		}
		if (status != 2) {
			System.out.println("switchToGroupLock: only RUNNING lock can be switched to a group lock.");
			throw new PIHscServerException("3200");
		}

		// Every lock of the group must descend from lock. All of them are checked before anything
		// changes, so a rejected switch leaves the queue as it was.
		Vector gcl = grp_lock.getLockVec();
		for (i=0; i < gcl.size(); i++){
			Lock grp_lk_i = (Lock) gcl.elementAt(i);
			if (!grp_lk_i.isDescendant(lock)) {
				throw new PIHscServerException("3200");
			}
		}

		System.out.println("before switch: " + rq);
		
		// The single item is replaced by one status-2 item per group lock at the head of the
		// queue. Each addFirst goes in front of the last one, so the items end up in reverse
		// vector order, ahead of all waiting requests.
		rq.remove(currentThread, lock);
		for (i=0; i < gcl.size(); i++){
			Lock grp_lk_i = (Lock) gcl.elementAt(i);
			RequestItem grp_ri_i = new RequestItem(currentThread, grp_lk_i, lockType);
			grp_ri_i.setStatus(2);
			rq.addFirst(grp_ri_i);
		}

		System.out.println("after switch: " + rq);
	}

	public synchronized static void printAllQueues()
	{
		Enumeration enu = mReqQueueHash.elements();
		while (enu.hasMoreElements()) {
			RequestQueue rq = (RequestQueue) enu.nextElement();
			System.out.println(rq);
		}
	}

	/** 
	 * Check if there is a blocking (waiting and conflicting) request
	 * preceding <tt>ri</tt> in <tt>this</tt> RequestQueue.
	 *
	 * */
	protected boolean hasBlockingRequest(RequestItem ri)
	{
		Lock reqLock = ri.getLock();
		int reqType = ri.getLockType();
		boolean blkFlag = false;
		boolean selfUpgrade = false;

		// Only items ahead of ri count here. Canceled (-1) and unrelated items are skipped, and
		// status 3 never blocks. A related item with status 0 or 2 always blocks. A related item
		// with status 1 blocks when either type is 1, 3 or 4.
		ListIterator iter=mReqList.listIterator(0);

		while (!blkFlag && iter.hasNext()){
			RequestItem ri_i = (RequestItem) iter.next();
			Lock lock_i = ri_i.getLock();
			int type_i = ri_i.getLockType();
			int status_i = ri_i.getStatus();

			if (status_i == -1) continue;

			// This break leaves the iterator just past ri, so the second loop sees only later
			// items. If ri is not in the list, the first loop uses up the iterator and the second
			// loop adds nothing.
			if (ri_i.equals(ri)) break;

			if (lock_i != reqLock 
				&& !lock_i.isDescendant(reqLock)
				&& !reqLock.isDescendant(lock_i)) continue;

			if (status_i == 3) {
				selfUpgrade = true;
				continue;
			}

			if (status_i == 0
				|| status_i == 2) {
				blkFlag = true;
				continue;
			} 

			if (status_i == 1) {
				if (type_i == 1
					|| type_i == 4
					|| type_i == 3) {
					blkFlag = true;
				} else if (reqType == 1 
						   || reqType == 4
						   || reqType == 3) {
					blkFlag = true;
				}
				continue;
			}
		}

		// a related request with status 2 after this one also blocks it
		while (!blkFlag && iter.hasNext()){
			RequestItem ri_i = (RequestItem) iter.next();
			Lock lock_i = ri_i.getLock();
			if (ri_i.getStatus() == 2 &&
				(lock_i == reqLock 
				 || lock_i.isDescendant(reqLock)
				 || reqLock.isDescendant(lock_i)))
				blkFlag = true;
		}

		return blkFlag;

	}

	/**
	 * Retrieves the RequestItem of the input thread and lock in <tt>this</tt>
	 * RequestQueue.
	 */
	protected RequestItem get(Thread reqThread, Lock reqLock){
		RequestId reqId = new RequestId(reqThread, reqLock);
		return (RequestItem)mReqHash.get(reqId);
	}

	/**
	 * Adds RequestItem <tt>ri</tt> into <tt>this</tt> RequestQueue.
	 */
	protected void add(RequestItem ri){
		mReqList.add(ri);
		mReqHash.put(ri.getRequestId(), ri);
	}

	private void addFirst(RequestItem ri){
		mReqList.addFirst(ri);
		mReqHash.put(ri.getRequestId(), ri);
	}

	/**
	 * Removes the RequestItem of the input thread and lock from <tt>this</tt>
	 * RequestQueue.
	 */
	protected void remove(Thread reqThread, Lock reqLock){
		RequestId reqId = new RequestId(reqThread, reqLock);
		RequestItem ri = (RequestItem)mReqHash.remove(reqId);
		mReqList.remove(ri);
	}

	protected void remove(RequestId reqId){
		RequestItem ri = (RequestItem)mReqHash.remove(reqId);
		mReqList.remove(ri);
	}

	/**
	 * Check if <tt>the input reqItem</tt> can run immediately.
	 */
	protected boolean canRunNow(RequestItem cur_req){
		Lock curLock = cur_req.getLock();
		int curReqType = cur_req.getLockType();
		boolean runFlag = true;

		ListIterator iter=mReqList.listIterator(0);

		// The whole list is scanned, not just the items ahead of cur_req. Any related item that is
		// not -1 or 3 stops types 1, 3 and 4. For other types, only status-2 items whose type is
		// outside 1, 3 and 4 are tolerated.
		while (runFlag && iter.hasNext()){
			RequestItem pre_req = (RequestItem) iter.next();
			Lock preLock = pre_req.getLock();
			int preReqType = pre_req.getLockType();

			if (!preLock.related(curLock)) continue;
			if (pre_req.getStatus() == 3) continue;
			if (pre_req.getStatus() == -1) continue;

			if (curReqType == 1 
				|| curReqType == 4
				|| curReqType == 3) {
				runFlag = false;
				continue;
			}

			if (pre_req.getStatus() != 2 
				|| (preReqType == 1 
					|| preReqType == 4
					|| preReqType == 3)) {
				runFlag = false;
				continue;
			}
		}

		return runFlag;
	}
	
	/**
	 * Re-schedule this RequestQueue.
	 */
	protected void reschedule(){
		if (Lock.debug) System.out.println("start of reschedule " + Thread.currentThread().getName());
		ListIterator iter=mReqList.listIterator(0);

		// Each status-0 item that nothing blocks moves to status 1 at once. A later item in the
		// same pass therefore already sees it as status 1. Its thread is interrupted to wake it,
		// except for types 2 and 3 when the thread has no GroupLock or its GroupLock is running.
		while (iter.hasNext()){
			RequestItem ri = (RequestItem)iter.next();
			if (ri.getStatus() == 0 
					&& !hasBlockingRequest(ri)){
					
				ri.setStatus(1);
				
				if (ri.getLockType() == 2
					|| ri.getLockType() == 3) {
					GroupLock groupLock = GroupLock.get(ri.getThread());
					if (groupLock != null && !groupLock.isRunning()) {
						if (Lock.debug) System.out.println(Thread.currentThread().getName() + " interrupts: " + ri.getThread().getName());
						ri.getThread().interrupt();
					}
					
				} else {
					if (Lock.debug)
						System.out.println(Thread.currentThread().getName() + " interrupts " + ri.getThread().getName());
					ri.getThread().interrupt();
				}
			} 
		}
		if (Lock.debug) System.out.println("end of reschedule " + Thread.currentThread().getName());
	}

	/** 
	 * Cancel the requests related to <tt>lock</tt> and interrupt the threads that wait for them.
	 * For a group lock request, the requests of all locks of the group are canceled,
	 * and their request queues are added to the affected-queue vector.
	 */
	protected Vector killWaitingWriters(Lock lock)
	{
		// built affected queues
		Vector affqs = new Vector();
		affqs.add(this);
		Vector cnclIds = new Vector();

		ListIterator iter=mReqList.listIterator(0);
		
		while (iter.hasNext()) {
			RequestItem ri = (RequestItem) iter.next();

			int status = ri.getStatus();
			Lock pre_lock = ri.getLock();

			// Unrelated, canceled and status-3 items are left alone. A type 1 item is canceled in
			// place and stays in the list. A type 3 item cancels the thread's whole group across
			// all queues. Other types are not touched.
			if (!pre_lock.related(lock) 
				|| status == -1
				|| status == 3)
				continue;

			if (ri.getLockType() == 1) {
				ri.setStatus(-1);
				System.out.println(Thread.currentThread().getName() + " interrupts " + ri.getThread().getName());
				ri.getThread().interrupt();
			} else if (ri.getLockType() == 3) {
				Thread thread = ri.getThread();
				GroupLock groupLock = GroupLock.get(thread);
				Vector lockVec = groupLock.getLockVec();
				for (int j=0; j < lockVec.size(); j++){
					Lock l_j = (Lock) lockVec.elementAt(j);
					RequestQueue rq_j = getRequestQueue(l_j);

					RequestItem ri_j = rq_j.get(thread, l_j);
					ri_j.setStatus(-1);

					// items of this queue are removed after the iteration
					if (rq_j == this) {
						// Removing from this list now would break iter with a
						// ConcurrentModificationException, so the ids are removed after the loop.
						cnclIds.add(ri_j.getRequestId());
					} else {
						if (!affqs.contains(rq_j)) affqs.add(rq_j);
						rq_j.remove(thread, l_j);
					}
				}
				GroupLock.setLockStatus(thread, -1);
				if (Lock.debug) System.out.println(Thread.currentThread().getName() + " interrupts: " + thread.getName() + " for GroupLock failure");
				thread.interrupt();
			}
		}

		for (int i=0; i < cnclIds.size(); i++){
			RequestId reqId_i = (RequestId) cnclIds.elementAt(i);
			remove(reqId_i);
		}

		return affqs;
	}

	/**
	 * Check if the first related, not canceled request is in pending status.
	 */
	protected boolean hasPendingRequest(Lock lock){
		// Only the first related item that is not canceled decides the result; later items are
		// never examined.
		ListIterator iter=mReqList.listIterator(0);

		while (iter.hasNext()){
			RequestItem ri_i = (RequestItem) iter.next();
			int type_i = ri_i.getLockType();
			int status_i = ri_i.getStatus();
			Lock lock_i = ri_i.getLock();

			if (status_i == -1) continue;
			
			boolean bRet;

			if (lock_i.related(lock)) {
				bRet = (status_i == 3);
				if (bRet) System.out.println("There is a pending lock: " + ri_i);
				return bRet;
			}
		}
		
		return false;
	}

	/** 
	 * Get the first request in <tt>this</tt> RequestQueue that is related to
	 * <tt>cur_req</tt>, or <tt>null</tt> if there is none.
	 */
	protected RequestItem getTopRelatedRequest(RequestItem cur_req)
	{
		Lock cur_lock = cur_req.getLock();
		int cur_type = cur_req.getLockType();

		ListIterator iter=mReqList.listIterator(0);
		while (iter.hasNext()){
			RequestItem pre_req = (RequestItem) iter.next();
			int pre_type = pre_req.getLockType();
			int pre_status = pre_req.getStatus();
			Lock pre_lock = pre_req.getLock();

			if (pre_status == 3
				|| pre_status == -1) {
				continue;
			}

			// When both types are 0 or 2 and pre_req has status 1 or 2, pre_req is passed over
			// unless it is cur_req itself. Otherwise the first related item is returned.
			if ((cur_type == 0 || cur_type == 2)	
				&& (pre_status == 2 || pre_status == 1) 
				&& (pre_type == 0 || pre_type == 2)) {
				if (cur_req.equals(pre_req)) return pre_req;
			} else if (pre_lock.related(cur_lock)) {
				return pre_req;
			}
		}

		return null;
	}

	/** 
	 * Format the RequestQueue information. Print all the RequestItem.
	 */
	@Override
	public String toString()
	{
		StringBuffer strBuf = new StringBuffer();
		strBuf.append("RequestQueue: "); strBuf.append(mName); strBuf.append("\n");

		ListIterator iter=mReqList.listIterator(0);

		while (iter.hasNext()){
			RequestItem ri = (RequestItem) iter.next();
			strBuf.append(ri); strBuf.append("\n");
		}

		return strBuf.toString();
	}
}
