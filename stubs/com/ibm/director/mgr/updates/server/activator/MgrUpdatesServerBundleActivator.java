// Stand-in for the director's update manager server bundle (com.ibm.director.mgr.updates.server.activator).
package com.ibm.director.mgr.updates.server.activator;

import com.ibm.usmi.services.updates.common.IProducer;

/** The update manager server's bundle: waits for objects other bundles produce. */
public class MgrUpdatesServerBundleActivator {
	/** Asks the producer until it produces an object or the time (milliseconds) is over; null then. */
	public static Object produceObject(IProducer producer, Long timeout) {
		long end = System.currentTimeMillis() + timeout.longValue();
		Object produced = producer.produce();
		while (produced == null && System.currentTimeMillis() < end) {
			try {
				Thread.sleep(Math.min(1000, Math.max(1, end - System.currentTimeMillis())));
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return null;
			}
			produced = producer.produce();
		}
		return produced;
	}
}
