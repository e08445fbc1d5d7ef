/*
 * A lazily created singleton checks the settings file's modification time every 10 s on a daemon
 * thread. On any change it reloads CoreRuntimeSettings first, then calls each registered listener
 * with the file name.
 */
package com.ibm.dpsm.api.util;

import java.io.File;
import java.util.Vector;

/**
 * Watches the core runtime settings file (every 10 s, on a daemon thread); when it changes, the
 * settings are read again and each listener is told.
 */
public class CRChangeMonitor implements Runnable {

	private static CRChangeMonitor instance = null;
	private final Vector<CRChangeListener> listeners = new Vector<CRChangeListener>();
	private long lastModified;

	private CRChangeMonitor() {
		// The time is read here, so only a later change to the file triggers a reload.
		lastModified = new File(CoreRuntimeSettings.getFileName()).lastModified();
		Thread t = new Thread(this, "CRChangeMonitor");
		t.setDaemon(true);
		t.start();
	}

	public static synchronized CRChangeMonitor getInstance() {
		if (instance == null) {
			instance = new CRChangeMonitor();
		}
		return instance;
	}

	public void addFileChangeListener(CRChangeListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void run() {
		while (true) {
			try {
				Thread.sleep(10000);
			} catch (InterruptedException e) {
				return;
			}
			String name = CoreRuntimeSettings.getFileName();
			long modified = new File(name).lastModified();
			// Any difference counts, so a deleted file (time 0) triggers a reload too.
			if (modified != lastModified) {
				lastModified = modified;
				CoreRuntimeSettings.getInstance().reload();
				// Iterating over a copy lets listeners register during notification. A listener's
				// RuntimeException is printed and the remaining listeners still run.
				for (CRChangeListener l : new Vector<CRChangeListener>(listeners)) {
					try {
						l.fileChanged(name);
					} catch (RuntimeException e) {
						System.out.println("CRChangeMonitor: listener failed: " + e);
					}
				}
			}
		}
	}
}
