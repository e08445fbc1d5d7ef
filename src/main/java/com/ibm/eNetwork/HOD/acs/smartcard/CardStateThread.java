/*
 * Runs one shared daemon thread that blocks on reader changes and tells registered listeners about
 * card removals and delayed insertions. The static add and remove methods, synchronized on the
 * class, start the thread with the first listener and stop it after the last one is gone; run()
 * clears the shared instance when it ends. Each pass gets fresh terminals, waits for a change,
 * builds an event, and decides from it and the previous pass whether to notify.
 */
package com.ibm.eNetwork.HOD.acs.smartcard;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.acs.smartcard.SmartCardIO.CardTerminals;

import java.util.Vector;

@Copyright(
		"Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class CardStateThread extends Thread {
	/**
	 * Current worker; add replaces it when it is null or has already been told to stop.
	 */
	private static volatile CardStateThread instance = null;
	private Vector<CardStateListener> listeners = null;
	private volatile boolean keepGoing;

	private CardStateThread() {
		super(CardStateThread.class.getSimpleName());
		setDaemon(true);

		listeners = new Vector<>();
		keepGoing = true;
	}

	public static synchronized void addCardStateListener(CardStateListener csl) {
		if (SmartCardIO.isAvailable()) {
			// A thread whose keepGoing is false may still be blocked in waitForChange, so a new
			// one is started rather than reused. Nothing is added when smart card support is
			// unavailable.
			if (instance == null || !instance.keepGoing) {
				instance = new CardStateThread();
				instance.start();
			}

			// add the listener if it doesn't already exist
			if (!instance.listeners.contains(csl)) {
				instance.listeners.add(csl);
			}

		}
	}

	public static synchronized void removeCardStateListener(CardStateListener csl) {
		if (instance == null || csl == null) {
			return;
		}

		for (int i = 0; i < instance.listeners.size(); i++) {
			if (csl.equals(instance.listeners.elementAt(i)))
			{
				instance.listeners.remove(i);
				break;
			}
		}

		if (instance.listeners.size() == 0) {
			// The thread sees this only at the top of its loop, after the pending wait returns.
			instance.keepGoing = false;
		}
	}

	@Override
	public void run() {
		try {
			boolean lastStateChangeWasInsertion = false;
			int isPresentCount = 0;

			while (keepGoing) {
				CardTerminals cardTerminals = SmartCardIO.getDefaultTerminals();
				// When the wait fails, the 2 second sleep keeps the loop from spinning.
				if (!cardTerminals.waitForChange()) {
					try {
						Thread.sleep(2000);
					} catch (Throwable ignore) {
					}
				}

				CardStateEvent cse = new CardStateEvent(cardTerminals);

				// Present changes following an insertion are counted; two in a row
				// are treated as a delayed insertion.
				if (cse.isPresentChange()) {
					// Trace: pass 1 reports an insertion; pass 2 reports present, so the count
					// becomes 1; pass 3 reports present again, so it becomes 2 and listeners are
					// notified. Without a preceding insertion, a zero count stays zero. Each
					// further present pass keeps the count at 2 or more.
					if (lastStateChangeWasInsertion) 
						isPresentCount = 1;
					else {
						if (isPresentCount > 0)
							isPresentCount++;
						else
							isPresentCount = 0;
					}
				}
				else { 
					isPresentCount = 0;
				}
				boolean doDelayedInsertion = isPresentCount >= 2;
				lastStateChangeWasInsertion = cse.isInsertionChange();
				
				LogUtility.logInfo(
						"insertion=" + cse.isInsertionChange() + ", removal=" + cse.isRemovalChange() + ", present="+cse.isPresentChange()+", isPresentCount="+isPresentCount);

				if (cse.isRemovalChange() || doDelayedInsertion) {
					// Notify all listeners of the removal or delayed insertion
					Vector<CardStateListener> current = new Vector<>(listeners);
					for (int i = 0; i < current.size(); i++) {
						LogUtility.logInfo("    " + current.elementAt(i).getClass().getName());
						current.elementAt(i).cardStateChanged(new CardStateEvent(cardTerminals));
					}
				}

			}
		} catch (Throwable t) {
			LogUtility.logWarning(t);
		}

		// Clears the field only if add has not already installed a newer thread.
		synchronized (CardStateThread.class) {
			if (instance == this) {
				instance = null;
			}
		}
	}
}
