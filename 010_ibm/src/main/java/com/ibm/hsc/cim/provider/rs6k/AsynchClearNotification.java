/*
 * Runs a worker thread that sends clear-notification requests for one cec one at a time. Callers
 * queue category and identifier pairs under this object's monitor, and run() takes them in order.
 * Each send gets its own socket lock. The first send tries the non-blocking command and keeps
 * whichever command works for later sends. close() sets a flag and wakes the loop.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.ProviderLceCommunication;

import java.util.LinkedList;

public class AsynchClearNotification extends Thread {
	private String mCecName;
	private LinkedList mClearQueue = new LinkedList();	// String[] {category, hex identifier}
	private boolean mClosed = false;
	private String mClearNotificationCmd = null;
	private static final String CLEAR_NOTIFICATION_EVENT = "CLEAR_NOTIFICATION_EVENT";
	private static final String CLEAR_NOTIFICATION_EVENT_NONBLOCK = "CLEAR_NOTIFICATION_EVENT_NONBLOCK";
	
	public AsynchClearNotification(String cecName) {
		mCecName = cecName;
	}
	public void run() {
		String[] vals = null;
		while (!mClosed) {
			vals = null;
			synchronized (this) {
				// The wait is a plain if, not a loop, so a wakeup from close() or an interrupt
				// falls through to the size check and may leave vals null.
				if (mClearQueue.size() == 0 && !mClosed) {
					try {
						wait();
					} catch (InterruptedException e) {
						System.out.println("AsynchClearNotification: " + e);
					}
				}
				
				System.out.println("AsynchClearNotification: mClearQueue.size()=" + mClearQueue.size());
				if (mClearQueue.size() > 0) {
					vals = (String[])mClearQueue.removeFirst();
				}
			}
			if (vals != null) {
				doClearNotification(vals);
			}
		}
	}
	
	private void doClearNotification(String[] vals) {
		System.out.println("start doClearNotification");
		HscProviderSocket csp = null;
		try {
			csp = ProviderLceCommunication.obtainSocket(mCecName);
			if ( mClearNotificationCmd == null ) {
				// Try the non-blocking command first; fall back to the blocking one if unsupported
				try {
					// If this succeeds, the return still releases the socket lock in finally. If
					// it throws, the same vals are sent again below with the blocking command.
					HscProviderUtils.doCSPCommand(CLEAR_NOTIFICATION_EVENT_NONBLOCK, vals, csp, "V4.0", 10000L);
					mClearNotificationCmd = CLEAR_NOTIFICATION_EVENT_NONBLOCK;
					System.out.println("mClearNotificationCmd=" + CLEAR_NOTIFICATION_EVENT_NONBLOCK);
					return;
				} catch ( Throwable t ) {
					System.out.println("This CSP doesn't support the non-blocking command");
					t.printStackTrace();
					mClearNotificationCmd = CLEAR_NOTIFICATION_EVENT;
					System.out.println("mClearNotificationCmd=" + CLEAR_NOTIFICATION_EVENT);
				}
			}
			HscProviderUtils.doCSPCommand(mClearNotificationCmd, vals, csp, "V4.0", 10000L);
		} catch(Throwable t) {
			t.printStackTrace();
			HSCLogUtils.serverLog(t, HSCLogUtils._AsyncEventClassLogInfo);
		} finally {
			// csp stays null when obtainSocket threw, so there is no lock to release.
			if (csp != null) {
				csp.releaseLock();
			}
		}
		System.out.println("end of doClearNotification");
	}
	
	/*
	 * Request to clear the asynchronous event notification for the category
	 * and identifier.
	 * @param category
	 * @param identifier
	 */
	public void requestClearNotification(int category, int identifier) {
		String catStr = category + "";
		// The category stays decimal, but the identifier becomes unpadded lowercase hex, e.g. 255
		// becomes "ff".
		String idStr = Integer.toHexString(identifier);
		String[] vals = {catStr, idStr};
		synchronized (this) {
			mClearQueue.add(vals);
			// The worker waits only on an empty queue, so only the add that makes the size 1 needs
			// to wake it.
			if (mClearQueue.size() == 1) {
				notify();
			}
		}
		
	}
	
	public void close() {
		// This sets the flag and wakes the worker; the loop checks it before taking the next item.
		synchronized (this) {
			mClosed = true;
			notify();
		}
	}

}
