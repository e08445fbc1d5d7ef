/*
 * Object queue for a virtual socket that can be read in blocking or non-blocking mode and closed
 * once. In blocking mode, getObject waits until addObject supplies an object or close wakes it; in
 * non-blocking mode, it returns null when the queue is empty.
 */
package com.ibm.hsc.indication.client;

import java.util.Vector;

public class HSCVirtualSocketObjectQueue {
	private boolean mBlocking;
	private Vector mObjects = new Vector();
	private boolean mClosed = false;

	public HSCVirtualSocketObjectQueue(boolean blocking) {
		mBlocking = blocking;
	}

	public synchronized void addObject(Object obj) {
		// After close, adds are silently dropped, as are null objects.
		if (mClosed) {
			return;
		}

		if (obj == null) {
			return;
		}

		mObjects.addElement(obj);
		if (mBlocking) {
			// Each added object wakes one waiter.
			notify();
		}
	}

	public synchronized void clear() {
		mObjects.removeAllElements();
	}

	public synchronized void close() {
		clear();
		// Closing discards pending objects, and from then on getObject returns null.
		mClosed = true;
		if (mBlocking) {
			notifyAll();
		}
	}

	public synchronized Object getObject() {
		if (mClosed) {
			return null;
		}

		Object retObj = null;

		if (!mBlocking) {
			// Non-blocking reads return the oldest object, or null at once when the queue is
			// empty.
			if (mObjects.size() > 0) {
				retObj = mObjects.remove(0);
			}

			return retObj;
		}

		while (mObjects.size() == 0) {
			try {
				wait();
			} catch (InterruptedException e) {
				System.out
						.println("HSCVirtualSocketObjectQueue.getObject(): got exception, e: "
								+ e);
				e.printStackTrace();
			}
			// a closed queue releases its waiters
			if (mClosed) {
				return null;
			}
		}
		retObj = mObjects.remove(0);

		return retObj;
	}

	public synchronized int getQueueSize() {
		return mObjects.size();
	}

	public boolean isClosed() {
		return mClosed;
	}
}
