package com.ibm.hsc.cim.provider.rs6k.indication.client;

import com.ibm.hsc.common.exceptions.HSCException;

public interface HSCSubscriptionMgr
{
	/**
	 * Create a subscription.
	 * 
	 * @param aEventType the event type of the event.
	 * @param aObjectID the object ID of the event.
	 * @param aEventHandler the event handler of thie event.
	 */
	public int subscribe(int aEventType, String aObjectID, String aUserId, String aPassword, HSCEventHandler aEventHandler)
	throws HSCException;

	/**
	 * Cancel the subscription specified by the given subscription Id.
	 * 
	 * @param aSubId the subscripution ID.
	 */
	public void unsubscribe(int aSubId, String aUserId, String aPassword)
	throws HSCException;
	
	/**
	 * Cancel the subscriptions matching the given event and handler.
	 * 
	 * @param aEventType the event type of the event.
	 * @param aObjectID the object ID of the event.
	 * @param aEventHandler the event handler of the event.
	 */
	public void unsubscribe(int aEventType, String aObjectID, HSCEventHandler aEventHandler, String aUserId, String aPassword)
	throws HSCException;
	
	/**
	 * Cancel all subscriptions and close the subscription manager.
	 */
	public void close()
	throws HSCException;
	
	/**
	 * Get the hostname of the HSC server.
	 * 
	 * @return hostname of the HSC server.
	 */
	public String getServerHostName();
	
	/**
	 * Get the port number of the HSC server.
	 * 
	 * @return port number of the HSC server.
	 */
	public int getServerPort();
	
	/**
	 * Get the retry duration time in minutes when the connection with the HSC server is lost.
	 * 
	 * @return retry duration time in minutes.
	 */
	public int getConnectionRetryTime();
	
	/**
	 * Set the retry duration time in minutes when the connection with the HSC server is lost.
	 * 
	 * @param retry duration time in minutes.
	 */
	public void setConnectionRetryTime(int aRetryTime);
	
	/**
	 * Get the connection error handler.
	 * 
	 * @return the connection error handler.
	 */
	public HSCConnErrHandler getConnErrHandler();

	/**
	 * Set the connection error handler.
	 * 
	 * @param HSCConnErrHandler the handler to deal with connection errors.
	 */
	public void setConnErrHandler(HSCConnErrHandler aConnErrHandler);

	/**
	 * @return true if the subscription manager is closed automatically.
	 */
	public boolean isAutoClose();
		
	/**
	 * Set if the subscription manager is closed automatically.
	 * 
	 * @param boolean if the subscription manager is closed automatically.
	 */
	public void setAutoClose(boolean aAutoClose);

	/**
	 * @return true if the subscription manager is closed.
	 */
	public boolean isClosed();
			
	/**
	 * @return subscription number the subscription manager.
	 */
	public int getSubscriptionNum();
}
