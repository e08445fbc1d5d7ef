package com.ibm.hsc.cim.provider.rs6k.indication.client;

/**
 * The <code>HSCSubscriptionMgr</code> interface defines some methods
 * for a subscription manager which is the connection between HSC
 * client and HSC CIMListener server.<BR><BR>
 *
 *
 */
public interface HSCSubscriptionMgr {

    /**
     * Submits a subscription for an event with given namespace
     * and object path.
     * @param eventType a defined constant for event.
     * @param objectType an object path string.
     * @param userName HMC userName 
     * @param password HMC password
     * @param eventHandler event handler
     * @return subscription ID.
     * @exception HSCException
     */
    public int subscribe (int eventType, String objectType, String userName,
			  String password, HSCEventHandler eventHandler)
	throws HSCException;

    /**
     * Unsubscribes an event which is subscribed before. 
     * @param eventType a defined constant for event.
     * @param objectType an object path string.
     * @param userName HMC userName 
     * @exception HSCException
     */
    public void unsubscribe (int eventType, String objectType, 
			     String userName)
	throws HSCException;

    /**
     * Unsubscribes an event which is subscribed before. 
     * @param eventType a defined constant for event.
     * @param objectType an object path string.
     * @param eventHandler event handler
     * @param userName HMC userName 
     * @param password HMC password
     * @exception HSCException
     */
    public void unsubscribe (int eventType, String objectType, 
			     HSCEventHandler eventHandler, String userName,
			     String password)
	throws HSCException;

    /**
     * Closes the connection between client and server.
     */
    public void close() throws HSCException;

    /**
     * Gets the HSC server host name in string.
     * @return HSC server host name in string.
     */
    public String getServerHostName();

    /** 
     * Gets the well known port which HSC server running with.
     *
     * @return The well known port
     */
    public int getServerPort();

    /**
     * Gets the retry time for re-connection after detecting
     * a connection error. 
     * @return the retry time in second.
     */
    public int getConnectionRetryTime();

    /**
     * Sets the retry time for re-connection after
     * detecting connection error.
     * @param time the retry time in second.
     */
    public void setConnectionRetryTime(int time);

    /**
     * Gets the user defined connection error handler.
     * @return the user defined connection error handler.
     */
    public HSCConnErrHandler getConnErrHandler();
    
    /**
     * Sets user defined connection error handler. When connection 
     * error happens, the user defined handler method will be invoked.
     * @param handler a user defined connection error handler.
     */
    public void setConnErrHandler(HSCConnErrHandler handler);

    /**
     * Checks whether this <code>HSCSubscriptionMgr</code> is 
     * auto close or not.
     * @return true if it is auto close. otherwise false.
     */
    public boolean isAutoClose();
    
    /**
     * Sets the attribute of whether this <code>HSCSubscriptionMgr</code> 
     * should be closed automatically.
     * @param autoClose the given auto-close value.
     */
    public void setAutoClose(boolean autoClose);

    /**
     * Checks if the connection to HSC server has been closed.
     * @return true if the connection is closed. otherwise false.
     */
    public boolean isClosed();
    
    /**
     * Gets the number of current subscriptions. 
     * @return the number of current subscriptions.
     */
    public int getSubscriptionNum();
}
