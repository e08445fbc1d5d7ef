package com.ibm.hsc.indication.client;

/**
 * Told when the connection of a subscription manager to the event server fails.
 */
public interface HSCConnErrHandler {

	public void connectionError(HSCSubscriptionMgrImpl mgr, Throwable lastException, int retry);
}
