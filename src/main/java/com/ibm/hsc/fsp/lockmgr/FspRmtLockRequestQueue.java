/*
 * Holds one CEC's remote lock requests in first-in, first-out order and hands them one at a time
 * to a consumer thread. Producers call addRemoteLockRequest, whose notify wakes the consumer
 * blocked in getRemoteLockRequest. After stop, the consumer gets null instead of a request.
 */
package com.ibm.hsc.fsp.lockmgr;

import com.ibm.hmc.logger.HMCLogger;

import java.util.Vector;

public class FspRmtLockRequestQueue
{
	private Vector<FspRemoteLockRequest> mRmtLockRequests = new Vector<FspRemoteLockRequest>();
	private String mCecMtms = null;
	private Thread mWaitingThread = null;
	private boolean mStopped = false;
	
	public FspRmtLockRequestQueue(String cecMtms)
	{
		mCecMtms = cecMtms;
	}
	
	public synchronized void addRemoteLockRequest(FspRemoteLockRequest rmtLockReq)
	{
		mRmtLockRequests.addElement(rmtLockReq);
		notify();
	}
	
	public int getQueueSize()
	{
	    return mRmtLockRequests.size();
	}
	
	public synchronized FspRemoteLockRequest getRemoteLockRequest()
	{
		// The condition is checked again after every wakeup, including an interrupt, so the loop
		// ends only when a request is present or the queue is stopped.
		while (mRmtLockRequests.size() == 0 && !mStopped)
		{
			try
			{
				mWaitingThread = Thread.currentThread();
				wait();
				mWaitingThread = null;
			}
			catch (Throwable t)
			{
				t.printStackTrace();
			}
		}
		
		// Once stopped, this returns null even if requests are still queued.
		if (mStopped)
		{
			return null;
		}
		else
		{
			FspRemoteLockRequest rmtLockRequest = mRmtLockRequests.remove(0);
			
			HMCLogger.log("FspRmtLockRequestQueue.getRemoteLockRequest() <> Cec: " + mCecMtms + " size after remove: " + mRmtLockRequests.size());
			
			return rmtLockRequest;
		}
	}
	
	public synchronized void stop()
	{
		mStopped = true;
		
		if (mWaitingThread != null)
		{
			// The interrupt makes wait throw; the catch above swallows it, and the loop then sees
			// mStopped.
			mWaitingThread.interrupt();
		}
	}
	
	public synchronized void clear()
	{
		mRmtLockRequests.removeAllElements();
	}
}
