/*
 * Keeps one static list of CM data tracking file listeners for the whole class; adding a listener
 * that is already held is skipped, so each is held once.
 */
package com.ibm.sfp.p.service.ccmtrack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the listeners told of CM data tracking files.
 */
public class CMDataTrackingHandler {

	/**
	 * Copy-on-write, so the list can be walked while listeners are added or removed without a
	 * ConcurrentModificationException.
	 */
	private static final List<CMDataTrackingFileListener> listeners = new CopyOnWriteArrayList<CMDataTrackingFileListener>();

	public static void addCMTrackingFileListener(CMDataTrackingFileListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public static void removeCMTrackingFileListener(CMDataTrackingFileListener listener) {
		listeners.remove(listener);
	}
}
