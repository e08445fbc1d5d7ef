package com.ibm.hsc.indication.client;

import com.ibm.hsc.common.exceptions.HSCException;

/**
 * A client's connection to the indication server: it subscribes event types of object types for
 * an event handler or an event queue, and hands them the events the server sends.
 */
public interface HSCSubscriptionMgr {

	/** Subscribes; returns the subscription id, or -1 when the user could not be authenticated. */
	public int subscribe(int eventType, String objectType, String userName, String password,
			HSCEventHandler handler) throws HSCException;

	public int subscribe(int eventType, String objectType, String userName, String password,
			HSCCltEventQueue queue) throws HSCException;

	public void unsubscribe(int subId, String userName, String password) throws HSCException;

	public void unsubscribe(int eventType, String objectType, HSCEventHandler handler,
			String userName, String password) throws HSCException;

	public void unsubscribe(int eventType, String objectType, HSCCltEventQueue queue,
			String userName, String password) throws HSCException;

	/** Waits until the server has confirmed every subscription sent to it. */
	public void allAcknowledged();

	public void close() throws HSCException;

	public String getServerHostName();

	public int getServerPort();

	public int getConnectionRetryTime();

	public void setConnectionRetryTime(int retry);

	public HSCConnErrHandler getConnErrHandler();

	public void setConnErrHandler(HSCConnErrHandler handler);

	public boolean isAutoClose();

	public void setAutoClose(boolean autoClose);

	public boolean isClosed();

	public int getSubscriptionNum();
}
