package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;

/**
 * Runs one long running task of a managed system on its own thread. The calling thread, which
 * holds the task's write lock, sets the lock pending, starts this thread, registers it with the
 * system's manager (so that stopping the manager stops the task) and waits for it; afterwards it
 * takes the lock back and returns the task's result or throws what the task threw.
 */
public class OmPendingThreadHandler extends Thread {

	private OmCecMgr mCecMgr;
	private OmCecLongRunningTask mTask;
	private Object[] mInParams;
	private Lock mLock;
	private Object mResult = null;
	private Throwable mError = null;
	private boolean mStopped = false;

	public OmPendingThreadHandler(OmCecMgr cecMgr, OmCecLongRunningTask task, Object[] inParams, Lock lock) {
		super("OmPendingThreadHandler-" + cecMgr.getCecName());
		mCecMgr = cecMgr;
		mTask = task;
		mInParams = inParams;
		mLock = lock;
	}

	public void run() {
		try {
			mResult = mTask.performLongRunningTask(mInParams);
		} catch (Throwable t) {
			mError = t;
		}
	}

	/** Runs the task and returns its result; throws what the task threw. */
	public Object startLongRunningTask() throws PIHscServerException {
		if (mLock != null) {
			mLock.setPending();
		}
		mCecMgr.regLongRunningThread(this);
		try {
			start();
			join();
		} catch (InterruptedException e) {
			forceStop();
			mError = e;
		} finally {
			mCecMgr.deregLongRunningThread(this);
			if (mLock != null) {
				mLock.unsetPending();
			}
		}
		if (mError == null && mStopped) {
			mError = new InterruptedException("long running task stopped: " + getName());
		}
		if (mError instanceof PIHscServerException) {
			throw (PIHscServerException) mError;
		} else if (mError instanceof RuntimeException) {
			throw (RuntimeException) mError;
		} else if (mError instanceof Error) {
			throw (Error) mError;
		} else if (mError != null) {
			throw new RuntimeException(mError);
		}
		return mResult;
	}

	/** Stops the task: its thread is interrupted and the waiting caller gets an exception. */
	public void forceStop() {
		HMCLogger.log("OmPendingThreadHandler.forceStop " + getName());
		mStopped = true;
		interrupt();
	}
}
