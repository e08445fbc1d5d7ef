package com.ibm.hsc.indication.client;

/**
 * The event indication manager as its clients see it: it hands out the key with which a client
 * authenticates its subscriptions, and takes in-process clients over a virtual connection.
 */
public interface IHSCEventIndicationMgr {

	public String getAuthKey(String hostName, long creationTime, String clientInfo, String userName);

	public void addListenerSite(IHSCSocket virtualSocket);

	/** The client's copy of a repository object of an event (what a socket's serialization gives); others as they are. */
	public Object convertToRClientObject(Object inObj);
}
