package com.ibm.hsc.cim.provider.rs6k.indication.client;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbemcmd.xml.SocketProvider;

/**
 * The implementation of HSCSubscriptionMgr.
 */
public class HSCSubscriptionMgrImpl
extends Thread
implements HSCSubscriptionMgr
{
	/**
	 * The resource bundle name for common messages.
	*/
	private static final String COMMON_BUNDLE_NAME = "HSCCommonBundle";

	/**
	 * The error message for invalid subscription.
	 */
	private static final String ERROR_INVALID_SUB_ID = "HMCERRV3EVT000: Invalid subscription id {0}";

	/**
	 * The error message for failed authentication.
	 */
	private static final String ERROR_AUTHENTICATE = HSCResourceBundleUtil.getMessage(
		COMMON_BUNDLE_NAME, "ERROR_AUTHENTICATE",
		"HMCERRV3EVT001: Authentication failed");

	/**
    * The client authenticator.
	*/
	private HSCCltAuthenticator mAuthenticator = null;

	/**
	 * The socket used between the HSC server and the HSC agent.
	 */
	private HSCSocket mSocket = null;

	/**
	 * To close subscription mgr automatically or not.
	 */
	private boolean mAutoClose = false;

	/**
	 * Hostname of the HSC server.
	 */
	private String mHostName = null;

	/**
	 * Port of the HSC server.
	 */
	private int mPort = HSCSocket.SERVER_SOCKET_PORT;

	/**
	 * The retry duration time in minutes when the connection with the server is lost.
	 * -1 means retry forever.
	 */
	private int mRetry = -1;

	/**
	 * The handler for connection error.
	 */
	private HSCConnErrHandler mConnErrHandler = null;

	/**
	 * Key: eventType|objectID.
	 * Data type of the data: Vector.
	 */
	private Hashtable mEvents = null;

	/**
	 * Key: subscription id.
	 * Data type of the data: HSCSubscription.
	 */
	private Hashtable mSubscriptions = null;

	/**
	 * If the subscription manager is closed.
	 */
	private boolean mClosed = false;

	/**
	 * The subscription id generator.
	 */
	private static int mNextId = 0;

	/**
	 * Get the hostname of the HSC server.
	 * 
	 * @return hostname of the HSC server.
	 */
	public String getServerHostName()
	{
		return mHostName;
	}
	
	/**
	 * Get the port number of the HSC server.
	 * 
	 * @return port number of the HSC server.
	 */
	public int getServerPort()
	{
		return mPort;
	}
	
	/**
	 * Get the retry duration time in minutes when the connection with the HSC server is lost.
	 * 
	 * @return retry duration time in minutes.
	 */
	public int getConnectionRetryTime()
	{
		return mRetry;
	}
	
	/**
	 * Set the retry duration time in minutes when the connection with the HSC server is lost.
	 * 
	 * @param retry duration time in minutes.
	 */
	public void setConnectionRetryTime(int aRetry)
	{
		mRetry = aRetry;
	}
	
	/**
	 * Get the connection error handler.
	 * 
	 * @return the connection error handler.
	 */
	public HSCConnErrHandler getConnErrHandler()
	{
		return mConnErrHandler;
	}

	/**
	 * Set the connection error handler.
	 * 
	 * @param HSCConnErrHandler the handler to deal with connection errors.
	 */
	public void setConnErrHandler(HSCConnErrHandler aConnErrHandler)
	{
		mConnErrHandler = aConnErrHandler;
	}

	/**
	 * @return true if the subscription manager is closed automatically.
	 */
	public boolean isAutoClose()
	{
		return mAutoClose;
	}
		
	/**
	 * Set if the subscription manager is closed automatically.
	 * 
	 * @param boolean if the subscription manager is closed automatically.
	 */
	public void setAutoClose(boolean aAutoClose)
	{
		mAutoClose = aAutoClose;
	}

	/**
	 * @return true if the subscription manager is closed.
	 */
	public boolean isClosed()
	{
		return mClosed;
	}
			
	/**
	 * @return subscription number the subscription manager.
	 */
	public int getSubscriptionNum()
	{
		return mSubscriptions == null ? 0 : mSubscriptions.size();
	}
		
	/** 
	 * @return a unique subscription id.
	 */
	private static synchronized int getNextId()
	{
		return mNextId++;
	}
		
	public HSCSubscriptionMgrImpl(String aHostName, String aNameSpace,
		int aPort, boolean aAutoClose, int aRetryTime, HSCConnErrHandler aConnErrHandler)
	{
		mHostName = aHostName;
		if (aPort != -1)
		{
			mPort = aPort;
		}
		mAutoClose = aAutoClose;
		mRetry = aRetryTime;
		mConnErrHandler = aConnErrHandler;
		
		mEvents = new Hashtable();
		mSubscriptions = new Hashtable();
		mAuthenticator = new HSCCltAuthenticator(aHostName, aNameSpace);
		connect();
		System.out.println("connected");
	}
	
    //------------------------------
	// connect
	//------------------------------
	private void connect()
	{
	    if (mSocket != null)
	    {
	        try
	        {
	            mSocket.close();
	        }
	        catch (Exception e)
	        {
	            // Ignore, the old connection is being replaced.
	        }
	    }
	    mSocket = null;

		// Calculate how long we need to retry.
		long tEndTime = System.currentTimeMillis()
			+ mRetry * 60 * 1000;

		Socket tNewSocket = null;
		while (mRetry == -1 || System.currentTimeMillis() <= tEndTime)
		{
			try
			{
				Thread.sleep(500);
				SocketProvider provider = SocketProvider.getProvider();
				if (provider != null) {
					tNewSocket = provider.createSocket(InetAddress.getByName(mHostName), mPort);
					System.out.println("created the socket from provider");
				}
				else {
					tNewSocket = new Socket(mHostName, mPort);
				}
				System.out.println("created socket");
				mSocket = new HSCSocket(tNewSocket, false);
				break;
			}
			catch (Throwable te)
			{
				if (mRetry == -1 || System.currentTimeMillis() < tEndTime)
				{
					continue;
				}
				mConnErrHandler.connectionError(this, te, mRetry);
				break;
			}
		}
	}
	
	//------------------------------
	// reconnect
	//------------------------------
	public void reconnect() throws HSCException
	{
 		// Reset the authenticator
 		mAuthenticator.reset();
 		// Connect again.
 		connect();
 		// Reconnect all subscriptions.
		System.out.println("reconnecting " + mSubscriptions);
		// Authentication keys already obtained, by user name and password.
		Hashtable tCacheKey = new Hashtable();
 		for (Enumeration tEnum = mSubscriptions.keys(); tEnum.hasMoreElements();)
		{
			HSCSubscription tSub = (HSCSubscription)mSubscriptions.get(tEnum.nextElement());
			String tPassWD = tSub.getUserName() + " %%% " +  tSub.getPassword();
			String tKey = (String)tCacheKey.get(tPassWD);
			if (tKey == null)
			{
				tKey = mAuthenticator.authenticate(tSub.getUserName(), tSub.getPassword());
				if (tKey == null) 
				{
					unsubscribe(tSub.getSubId(),tSub.getUserName(),tSub.getPassword());
					if (mClosed)
					{
						return;
					}
					continue;
				}
				tCacheKey.put(tPassWD,tKey);
			}
			tSub.setAuthKey(tKey);
		}
		
		// Ask the HSC server to send events for the subscriptions.
 		for (Enumeration tEnum = mEvents.keys(); tEnum.hasMoreElements();)
		{
			Vector tSubs = (Vector)mEvents.get(tEnum.nextElement());
			HSCSubscription tSub = (HSCSubscription)tSubs.elementAt(0);
			subscribe(tSub);
		}
	}
	
	/**
	 * The main of thread to read and dispatch the events.
	 */
	public void run()
	{
		try
		{
			while (!mClosed)
			{
				Object tEventObj = null;
				try
				{
					if (mSocket != null)
				    {
				        tEventObj = mSocket.readObject();
				    }
				}
				catch (Throwable te)
				{
					// A IOException or ClassNotFoundException happens on reading.
					if (!mClosed)
					{
						System.out.println("The server is down:" + te);
						reconnect();
					}
					continue;
				}

				if (tEventObj == null)
				{
					continue;
				}
				else if (mClosed)
				{
					return;
				}
					
				if (tEventObj instanceof HSCEvent)
				{
					HSCEvent tEvent = (HSCEvent)tEventObj;
					String tKey = tEvent.getEventKey();

					Vector tHandlers = (Vector)mEvents.get(tKey);
					
					if (tHandlers != null && tHandlers.size() > 0)
					{
						// Distribute the event to corresponding event handlers.
						for (int i=0; i < tHandlers.size(); i++)
						{
							HSCSubscription tSub = (HSCSubscription)tHandlers.elementAt(i);
							HSCEventHandler tEventHandler = (HSCEventHandler)tSub.getHandler();
							HSCEventHandleThread tEventHandleThread = 
								new HSCEventHandleThread(tEventHandler, tEvent, this, tSub.getSubId());
							tEventHandleThread.start();
						}
					}
				}
			}
		}
		catch (HSCException e)
		{
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}
	
	/**
	 * Create a subscription.
	 * 
	 * @param aEventType the event type of the event.
	 * @param aObjectID the object ID of the event.
	 * @param aEventHandler the event handler of the event.
	 */
	public int subscribe(int aEventType, String aObjectID, String aUserName, String aPassword,
		HSCEventHandler aEventHandler)
	throws HSCException
	{
		if (mClosed)
		{
			return -1;
		}
		
		String iKey = needAuthenticate(aUserName, aPassword);
		if (iKey == null)
		{
			iKey = mAuthenticator.authenticate(aUserName, aPassword);
			if (iKey == null)
			{
				return -1;
			}
		}

		HSCSubscription tSubscription = new HSCSubscription(
			aEventType, aObjectID, true, aUserName, aPassword, aEventHandler);
				
		tSubscription.setAuthKey(iKey);
		    
		subscribe(tSubscription);
		
		return tSubscription.getSubId();
	}

	//------------------------------
	// subscribe
	//------------------------------
	private boolean subscribe(HSCSubscription aSubscription)
	throws HSCException
	{
		if (aSubscription.getSubId() == -1)
		{
			// Generated a subscription ID for this subscription.
			aSubscription.setSubId(getNextId());
				
			// Save this subscription.
			Integer tSubId = new Integer(aSubscription.getSubId());
			mSubscriptions.put(tSubId, aSubscription);

			String tKey = aSubscription.getEventKey();
	
			Vector tHandlers = (Vector)mEvents.get(tKey);
			
			if (tHandlers == null)
			{
				tHandlers = new Vector();
				mEvents.put(tKey, tHandlers);
			}
			
			tHandlers.addElement(aSubscription);
	
			if (tHandlers.size() > 1)
			{
				// Somebody else has subscribed the same event.
				// Reuse the subscription, just save the information.
				return true;
			}
		}
		
		// Send the subscription to the HSC server.
		try
		{
		    mSocket.writeObject(aSubscription);
	    }
	    catch (Exception e)
	    {
	        if (mSocket != null)
	        {
	            reconnect();
	        }
	    }
	    return true;
	}

	/**
	 * Cancel the subscription specified by the given subscription Id.
	 * 
	 * @param aSubId the subscripution ID.
	 */
	public void unsubscribe(int aSubId, String aUserId, String aPassword)
	throws HSCException
	{
        System.out.println("unsubscribe " + aSubId);
		if (mClosed)
		{
			return;
		}
		
		Integer tSubId = new Integer(aSubId);
		HSCSubscription tSubscription = (HSCSubscription)mSubscriptions.get(tSubId);
		if (tSubscription == null)
		{
			// Invalid subscription.
			throw new HSCException(HSCResourceBundleUtil.getMessage(
				COMMON_BUNDLE_NAME, "ERROR_INVALID_SUB_ID",
				"HMCERRV3EVT000: Invalid subscription id {0}",
				new String[] {"" + aSubId}));
		}

		if (! aUserId.equals(tSubscription.getUserName()) ||
			! aPassword.equals(tSubscription.getPassword()))
		{
			throw new HSCException(ERROR_AUTHENTICATE);
		}
		
		// Delete the subscription for this handler.
		mSubscriptions.remove(tSubId);
		String tKey = tSubscription.getEventKey();

		Vector tHandlers = (Vector)mEvents.get(tKey);
		tHandlers.removeElement(tSubscription);

		if (tHandlers.size() == 0)
		{
			// Delete the event.
			// The HSC server will be notified if this is the last subscription for this event.
			mEvents.remove(tKey);
			tSubscription.setSubscription(false);
			try
			{
				mSocket.writeObject(tSubscription);
			}
			catch (IOException ioe)
			{
				ioe.printStackTrace();
			}
		}
		
		if (mEvents.size() == 0 && mAutoClose)
		{
			// Close the subscription manager automatically if there are no subscriptions.
			close();
		}
	}
	
	/**
	 * Cancel the subscriptions matching the given event and handler.
	 * 
	 * @param aEventType the event type of the event.
	 * @param aObjectID the object ID of the event.
	 * @param aEventHandler the event handler of the event.
	 */
	public void unsubscribe(int aEventType, String aObjectID,
		HSCEventHandler aEventHandler, String aUserId, String aPassword)
	throws HSCException
	{
		if (mClosed)
		{
			return;
		}
		
		for (Enumeration tEnum = mSubscriptions.keys(); tEnum.hasMoreElements();)
		{
			Integer tSubId = (Integer)tEnum.nextElement();
			HSCSubscription tSubscription = (HSCSubscription)mSubscriptions.get(tSubId);
			if (tSubscription.getEventType() == aEventType &&
				tSubscription.getObjectType().equals(aObjectID) &&
				tSubscription.getHandler() == aEventHandler)
			{
				unsubscribe(tSubId.intValue(), aUserId, aPassword);
			}
		}
	}
	
	public void close()
	throws HSCException
	{
		if (mClosed)
		{
			return;
		}
		
		mClosed = true;
		
		System.out.println("close subscription mgr");
		mEvents = null;
		mSubscriptions = null;
		mAuthenticator = null;
		try
		{
		    mSocket.close();
		    mSocket = null;
		}
		catch (Exception e)
		{
			throw new HSCException("Close subscription failed", e);
		}	
	}

	/**
	 * Look up the key of an existing subscription with the same user name and password.
	 * 
	 * @param aUserName user name
	 * @param aPassword password
	 * 
	 * @return encrpted key, or null if none is found
	 */
	private String needAuthenticate(String aUserName, String aPassword)
	{
		for (Enumeration tEnum = mSubscriptions.keys(); tEnum.hasMoreElements();)
		{
			HSCSubscription tSub = (HSCSubscription)mSubscriptions.get(tEnum.nextElement());
			if (tSub.getUserName().equals(aUserName) && tSub.getPassword().equals(aPassword))
			{
				return tSub.getAuthKey();
			}
		}
		return null;
	}
}
