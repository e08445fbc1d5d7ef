package com.ibm.hsc.indication.client;

/**
 * An event handler that prints each event it gets (used by the subscription manager's test main).
 */
public class HSCEventHandlerImpl implements HSCEventHandler {

	public void eventOccured(HSCEvent evt, HSCSubscriptionMgr subMgr, int subscriptionId) {
		System.out.println("got event for subscription " + subscriptionId + " evtType "
				+ evt.getEventType() + " objType " + evt.getObjectType());
		System.out.println("old object:\n\n" + evt.getOldRObject());
		System.out.println("\nnew object:\n\n" + evt.getNewRObject());
	}
}
