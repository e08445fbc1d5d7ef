package com.ibm.hsc.remotesupport.service;

import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.log.FrameworkLog;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistenceManager;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Map;

/**
 * This class is the manager for the Remote Service data.
 * 
 */
public class RemoteServiceManager {

	// trace symbols
	private static final String TRACE_MASKT = "XRSFRSMT";
	private static final String TRACE_MASKF = "XRSFRSMF";
	private static final String TRACE_MASKD = "XRSFRSMD";

	// log symbols
	private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 0x55, "RSF-RmSrvMgr");

	// default persistence name
	private static final String PERSISTENCE_NAME = "com.ibm.hsc.remotesupport.service.RemoteServiceData";

	// Only one instance of the RemoteServiceManager can exist Singleton design
	// pattern
	private static RemoteServiceManager remoteSrvMgr = null;

	// lock used to synchronize access to the persisted data
	private Object dataLock = new Object();

	/**
	 * Private constructor
	 */
	private RemoteServiceManager() {
		Trace.trace(TRACE_MASKT, "<> RemoteServiceManager()");
		return;
	}

	// *****************
	// access methods
	// *******************

	/**
	 * Retrieve only RemoteServiceManager object allowed
	 * 
	 */
	public static synchronized RemoteServiceManager getRemoteServiceManager() {
		// Synchronized on the class so that concurrent first calls still create exactly one
		// instance.
		Trace.trace(TRACE_MASKT, "-> getRemoteServiceManager()");

		if (remoteSrvMgr == null) {
			remoteSrvMgr = new RemoteServiceManager();
		}

		Trace.trace(TRACE_MASKT, "<- getRemoteServiceManager()");
		return remoteSrvMgr;
	}

	/**
	 * Get the Remote Service Data
	 * 
	 */
	public RemoteServiceData getRemoteServiceData() {
		// Persistence is read on every call. A missing entry or a failed read yields an empty
		// RemoteServiceData, so every system then reads as enabled.
		Trace.trace(TRACE_MASKT, "-> getRemoteServiceData()");

		RemoteServiceData remoteSrvData = null;

		// Shares dataLock with setRemoteServiceData so that a read never interleaves with a write
		// made through this manager.
		synchronized (dataLock) {
			PersistenceManager persMgr = PersistenceManager.getPersistenceManager();

			if (persMgr.contains(PERSISTENCE_NAME)) {
				try {
					remoteSrvData = (RemoteServiceData) persMgr.read(PERSISTENCE_NAME);
				} catch (PersistenceException pe) {
					// just log, treat like none found
					new FrameworkLog(classLogInfo, (short) 1138, pe).log();
					remoteSrvData = new RemoteServiceData();
				}
			} else {
				// no data found
				remoteSrvData = new RemoteServiceData();
			}
		}

		Trace.trace(TRACE_MASKT, "<- getRemoteServiceData()");
		return remoteSrvData;
	}

	/**
	 * Set the Remote Service Data
	 * 
	 */
	public void setRemoteServiceData(RemoteServiceData data) {
		Trace.trace(TRACE_MASKT, "-> setRemoteServiceData()");

		// data must not be null, because toString is called on it before the write.
		Trace.trace(TRACE_MASKF, data.toString());

		synchronized (dataLock) {
			try {
				// A failed write is only logged, and the caller gets no indication of it.
				PersistenceManager.getPersistenceManager().write(PERSISTENCE_NAME, data);
			} catch (PersistenceException pe) {
				// just log
				new FrameworkLog(classLogInfo, (short) 1138, pe).log();
			}
		}

		Trace.trace(TRACE_MASKT, "<- setRemoteServiceData()");
		return;
	}

	/**
	 * Check if remote service is enabled for a system.
	 */
	public boolean isRemoteServiceEnabled(String type, String model, String serial) {
		Trace.trace(TRACE_MASKT, "-> isRemoteServiceEanbled(" + type + "," + model + "," + serial + ")");

		// Systems default to enabled; only an explicit false entry disables one.
		boolean isEnabled = true;

		RemoteServiceData remoteSrvData = getRemoteServiceData();
		Map enablement = remoteSrvData.getEnablement();
		// This must match the mtms string that RsfServiceSettingsBean stores. For example, type
		// "1234", model "ABC" and serial "0000001" give "1234-ABC/0000001".
		String key = type + "-" + model + "/" + serial;
		if (enablement.containsKey(key)) {
			isEnabled = ((Boolean) enablement.get(key)).booleanValue();
		}

		Trace.trace(TRACE_MASKT, "<- isRemoteServiceEanbled() " + isEnabled);
		return isEnabled;
	}

}
