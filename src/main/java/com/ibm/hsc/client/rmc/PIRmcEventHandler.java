package com.ibm.hsc.client.rmc;

/**
 * Receives the RMC events of the data streams it subscribed to (see PIRmcEventMgr).
 */
public interface PIRmcEventHandler {

	public void handleEvent(PIRmcData event);
}
