package com.ibm.hsc.indication.client;

/**
 * Receives the events of the subscriptions made with it (see HSCSubscriptionMgr.subscribe).
 */
public interface HSCEventHandler {

	public void eventOccured(HSCEvent event, HSCSubscriptionMgr subMgr, int subscriptionId);
}
