/*
 * Keeps one shared set of listeners that callers add and remove. The copy-on-write list lets
 * registration run while another thread iterates the listeners without a
 * ConcurrentModificationException.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.runtime.FFDCEventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of the core runtime's first-failure data capture events.
 */
public class FFDCManagerImpl {
	private static final FFDCManagerImpl INSTANCE = new FFDCManagerImpl();

	private final List<FFDCEventListener> listeners = new CopyOnWriteArrayList<FFDCEventListener>();

	public static FFDCManagerImpl getInstance() {
		return INSTANCE;
	}

	/**
	 * The same listener added twice is held twice, and each remove drops one occurrence.
	 */
	public void addFFDCListener(FFDCEventListener listener) {
		listeners.add(listener);
	}

	public void removeFFDCListener(FFDCEventListener listener) {
		listeners.remove(listener);
	}
}
