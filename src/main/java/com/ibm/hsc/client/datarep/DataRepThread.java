package com.ibm.hsc.client.datarep;

import com.ibm.hwmca.base.saverest.DataRepApp;

/**
 * Raises the data level of the user, task role and resource role data (AccessRepDataManager) in
 * the background, so that replication sends them to the peer consoles. Changes that come within
 * the delay of a pending run are covered by that run.
 */
public class DataRepThread extends Thread {

	/** Wait before the level is raised, so a burst of changes replicates once. */
	private static final long DELAY_MILLIS = 5000L;

	private static DataRepThread s_pending = null;

	private DataRepThread() {
		super("DataRepThread");
		setDaemon(true);
	}

	/** Starts a run unless one is already waiting. */
	public static synchronized void startDataRepThread() {
		if (s_pending == null) {
			s_pending = new DataRepThread();
			s_pending.start();
		}
	}

	public void run() {
		try {
			Thread.sleep(DELAY_MILLIS);
		} catch (InterruptedException e) {
			// raise the level now
		}
		synchronized (DataRepThread.class) {
			s_pending = null;
		}
		DataRepApp dataRepApp = DataRepApp.getDataRepApp();
		if (dataRepApp.isDataRepEnabled()) {
			dataRepApp.updateCustomDataLevel(AccessRepDataManager.class.getName());
		}
	}
}
