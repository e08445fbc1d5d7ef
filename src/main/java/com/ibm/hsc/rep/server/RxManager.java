package com.ibm.hsc.rep.server;

import java.util.Hashtable;
import java.util.LinkedList;

/**
 * The worker thread pool of the repository server: up to poolSize RxThreads, each waiting for a
 * connection's RxWorker to run. start hands a worker to an idle thread (creating one while the
 * pool is not full) and returns false when all threads are busy.
 */
class RxManager {
	private int mPoolSize;
	private int mNumThreads = 0;
	private LinkedList mIdle = new LinkedList();
	private Hashtable mWork = new Hashtable();

	RxManager(int poolSize) {
		mPoolSize = poolSize;
	}

	synchronized boolean start(RxWorker worker) {
		try {
			if (mIdle.isEmpty()) {
				if (mNumThreads >= mPoolSize) {
					return false;
				}
				mNumThreads++;
				new RxThread(this);
				while (mIdle.isEmpty()) {
					wait();
				}
			}
		} catch (InterruptedException e) {
			return false;
		}
		RxThread t = (RxThread) mIdle.removeFirst();
		mWork.put(t, worker);
		notifyAll();
		return true;
	}

	/** Called by a thread of the pool: waits for a worker and runs it on that thread. */
	void threadWaiting(RxThread thread) throws InterruptedException {
		RxWorker worker;
		synchronized (this) {
			mIdle.add(thread);
			notifyAll();
			while ((worker = (RxWorker) mWork.remove(thread)) == null) {
				wait();
			}
		}
		thread.startWorker(worker);
	}

	synchronized int getIdleNum() {
		return mIdle.size();
	}
}
