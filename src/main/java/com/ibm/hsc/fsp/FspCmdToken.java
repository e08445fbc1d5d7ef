/*
 * Lets a request thread block until its response arrives, using a small state machine guarded by
 * the token's monitor. The sender calls sleep, which moves STATE_CMD_DOWN to STATE_IN_WAITING and
 * waits, and another thread calls wakeup to record the response and notify it. If the wait ran
 * well past the timeout, a short extra wait follows. A command moved to
 * STATE_LONG_RUNNING_CMD_RUNNING keeps waiting in five-minute steps for as long as its event
 * timestamps keep advancing.
 */
package com.ibm.hsc.fsp;

import com.ibm.hmc.logger.HMCLogger;

import java.text.DateFormat;
import java.util.Date;

public class FspCmdToken {
	
	public static final int STATE_CMD_DOWN = 0;
	/**
	 * waiting for the server response
	 */
	public static final int STATE_IN_WAITING = 1;
	public static final int STATE_RESP_BACK = 2;
	public static final int STATE_LONG_RUNNING_CMD_RUNNING = 3;
	public static final int STATE_LONG_RUNNING_CMD_COMPLETED = 4;
	
	/**
	 * sleep waits only from STATE_CMD_DOWN, so if wakeup came first the state is already
	 * STATE_RESP_BACK and sleep returns true at once.
	 */
	private int mState = STATE_CMD_DOWN;

	
	/**
	 * Both are -1 until set; the long-running loop compares them to see whether an event arrived
	 * during the last wait.
	 */
	private long currEvtTime = -1;
	private long prevEvtTime = -1;
	
	private static final int ONE_SEC = 1000;  //milliseconds
	
	public synchronized boolean sleep(int timeout) throws InterruptedException {
		long cmdSendTimestamp = System.currentTimeMillis();
		
		if (mState == STATE_CMD_DOWN) {
			mState = STATE_IN_WAITING;
			// A timeout of 0 means no deadline: the loop waits until the state changes.
			long deadline = cmdSendTimestamp + timeout;
			while (mState == STATE_IN_WAITING) {
				if (timeout == 0) {
					wait();
				} else {
					long remaining = deadline - System.currentTimeMillis();
					// The remaining time is recomputed after each wake, so spurious wakeups do not
					// stretch the total wait.
					if (remaining <= 0) {
						break;
					}
					wait(remaining);
				}
			}
		}

		if (mState == STATE_RESP_BACK) {
			HMCLogger.log("already got resp no waiting");
			return true;
		}
		
		HMCLogger.log("timeout after: " + timeout);
		
		long cmdBackTimestamp = System.currentTimeMillis();
		long timeSpent = cmdBackTimestamp - cmdSendTimestamp;
		// Example: with timeout 10000, 20000 ms spent exceeds 15000, and the extra wait is
		// 10000/20 = 500, raised to the 2000 minimum; with 60000 ms spent it is 50000/20 = 2500.
		if (timeSpent > timeout + 5 * ONE_SEC) { // if time spent much beyond expected then could run into GC
			long extraTime = (timeSpent - timeout) / 20;
			if (extraTime < 2 * ONE_SEC) {
				extraTime = 2 * ONE_SEC;
			}
			HMCLogger.log("timeout too late. May run into GC, sleep extra " + extraTime);
			wait(extraTime);
			HMCLogger.log("wakeup from extra sleep");
			if (mState == STATE_RESP_BACK || mState == STATE_LONG_RUNNING_CMD_COMPLETED) {
				HMCLogger.log("got resp during extra sleep");
				return true;
			}
		}
		
		if (mState == STATE_LONG_RUNNING_CMD_RUNNING) {
			final int MAX_WAITING = 12;
			// At most 12 rounds of five minutes; with both timestamps still at -1 the first check
			// aborts at once, so an event time must have been set for any waiting to happen.
			for (int i = 0; mState == STATE_LONG_RUNNING_CMD_RUNNING && i < MAX_WAITING; i++) {
				//if we are not receiveing response event, abort the wait
				if (currEvtTime <= prevEvtTime) {
					HMCLogger.log("no event received after:" +  
								  DateFormat.getInstance().format(new Date(prevEvtTime)) + ", abort...");				
					break;
				}
				
				prevEvtTime = currEvtTime;				
				HMCLogger.log("long running cmd, sleep more");
				wait(5 * 60 * ONE_SEC);
			}
			
			if (mState == STATE_LONG_RUNNING_CMD_COMPLETED) {
				HMCLogger.log("notified that long running cmd is completed.");
				return true;
			} else {
				HMCLogger.log("long running cmd timed out or aborted");
				return false;
			}			
		}

		// Timed out with no response and no long-running state.
		return false;
	}
	
	/**
	 * From STATE_IN_WAITING or STATE_LONG_RUNNING_CMD_RUNNING the waiter is notified. In any other
	 * state the token becomes STATE_RESP_BACK without a notify, including STATE_CMD_DOWN before
	 * sleep and an already completed long-running state.
	 */
	public synchronized void wakeup() {
		if (mState == STATE_IN_WAITING) {
			mState = STATE_RESP_BACK;
			notify();
		}
		if (mState == STATE_LONG_RUNNING_CMD_RUNNING) {
			mState = STATE_LONG_RUNNING_CMD_COMPLETED;
			notify();
		} else {
			mState = STATE_RESP_BACK;
		}
	}

	public int getmState() {
		return mState;
	}

	/**
	 * Not synchronized and sends no notify; a waiter sees the new state only after its next wake.
	 */
	public void setmState(int mState) {
		this.mState = mState;
	}
	public long getPrevEvtTime() {
		return prevEvtTime;
	}
	public void setPrevEvtTime(long prevEvtTime) {
		this.prevEvtTime = prevEvtTime;
	}
	public long getCurrEvtTime() {
		return currEvtTime;
	}
	public void setCurrEvtTime(long currEvtTime) {
		this.currEvtTime = currEvtTime;
	}
	
}
