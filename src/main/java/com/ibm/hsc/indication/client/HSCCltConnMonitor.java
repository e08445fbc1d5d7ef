package com.ibm.hsc.indication.client;

/**
 * Watches the connection of a subscription manager: after a minute without traffic it sends a
 * probe, and when the probe cannot be written it closes the socket, so the manager notices the
 * lost connection and reconnects.
 */
public class HSCCltConnMonitor extends Thread {

	/** Silence after which the connection is probed, and the pause between checks. */
	private static final long IDLE_TIME = 60000L;
	private static final long CHECK_INTERVAL = 15000L;

	private final HSCSubscriptionMgrImpl mMgr;
	private IHSCSocket mSocket = null;
	private volatile boolean mClosed = false;

	public HSCCltConnMonitor(HSCSubscriptionMgrImpl mgr) {
		mMgr = mgr;
		setDaemon(true);
	}

	public void startMonitoring(IHSCSocket socket) {
		mSocket = socket;
		start();
	}

	public void run() {
		while (!mClosed) {
			try {
				Thread.sleep(CHECK_INTERVAL);
			} catch (InterruptedException e) {
				break;
			}
			if (mClosed) {
				break;
			}
			if (System.currentTimeMillis() - mMgr.getLastCommTime() < IDLE_TIME) {
				continue;
			}
			try {
				mSocket.writeObject(new HSCSubscription(HSCSubscriptionMgrImpl.DUMMY_CONN_EVENT, null, false,
						null, null, null));
			} catch (Throwable t) {
				mMgr.logException(t);
				mMgr.closeSocket();
				break;
			}
		}
	}

	public void close() {
		mClosed = true;
		interrupt();
	}
}
