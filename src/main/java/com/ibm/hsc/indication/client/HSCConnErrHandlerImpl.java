package com.ibm.hsc.indication.client;

/**
 * Reports a failed connection of a subscription manager on the console.
 */
public class HSCConnErrHandlerImpl implements HSCConnErrHandler {

	public void connectionError(HSCSubscriptionMgrImpl mgr, Throwable lastException, int retry) {
		System.out.println("Indication connection to " + mgr.getServerHostName() + ":"
				+ mgr.getServerPort() + " failed after " + retry + " seconds: " + lastException);
		if (lastException != null) {
			lastException.printStackTrace(System.out);
		}
	}
}
