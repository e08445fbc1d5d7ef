package com.ibm.hsc.indication.client;

import java.util.LinkedList;

/**
 * The events of queue subscriptions, in arrival order. getEvent waits for the next event; once
 * the queue is stopped it drops new events and getEvent returns null.
 */
public class HSCCltEventQueue {

	private final LinkedList<HSCEvent> mEvents = new LinkedList<HSCEvent>();
	private final HSCIndicationErrLogger mErrLogger;
	private boolean mStopped = false;

	public HSCCltEventQueue(HSCIndicationErrLogger errLogger) {
		mErrLogger = errLogger;
	}

	public synchronized void addEvent(HSCEvent evt) {
		if (mStopped || evt == null) {
			return;
		}
		mEvents.addLast(evt);
		notifyAll();
	}

	public synchronized HSCEvent getEvent() {
		while (mEvents.isEmpty() && !mStopped) {
			try {
				wait();
			} catch (InterruptedException e) {
				if (mErrLogger != null) {
					mErrLogger.logException(e);
				}
				return null;
			}
		}
		if (mStopped) {
			return null;
		}
		return mEvents.removeFirst();
	}

	public synchronized int getQueueSize() {
		return mEvents.size();
	}

	public synchronized void clear() {
		mEvents.clear();
	}

	/** Stops the queue: its events are dropped and the waiting readers get null. */
	public synchronized void stop() {
		mStopped = true;
		mEvents.clear();
		notifyAll();
	}
}
