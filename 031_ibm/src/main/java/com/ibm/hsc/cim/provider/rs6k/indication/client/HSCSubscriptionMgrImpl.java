/*
 * Client side of an event subscription channel: it opens a socket to an event server, writes
 * subscription objects to it, and, run as a thread, reads events back and hands each one to the
 * handlers subscribed under that event's key. Two tables are shared: mSubscriptions maps each
 * numeric id to its subscription, and mEvents maps an event key to the subscriptions for that key.
 * The server is written to only by the first subscriber of a key and when the last one leaves.
 * After a read or write failure it reconnects, re-authenticates every subscription and re-sends
 * one per key. Subscribe, both unsubscribes and close return at once after close.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbemcmd.xml.SocketProvider;

public class HSCSubscriptionMgrImpl extends Thread implements HSCSubscriptionMgr
{
	private static final String ERROR_INVALID_SUB_ID="Invalid subscription id ";
	private static final String ERROE_AUTHENTICATE="Authentication failed";
	
	private HSCCltAuthenticator mAuthenticator=null;
	private HSCSocket mSocket;
	private boolean mAutoClose;
	private String mHostName;
	/**
	 * Default port, kept when the constructor is given -1.
	 */
	private int mPort = 9198;
	/**
	 * Retry window in minutes for connect; -1 means retry forever.
	 */
	private int mRetry;
	private HSCConnErrHandler mConnErrHandler;
	/**
	 * Event key to Vector of HSCSubscription; reconnect re-sends the first element of each Vector.
	 */
	private Hashtable mEvents;
	private Hashtable mSubscriptions;
	private boolean mClosed;
	/**
	 * Static, so ids are unique across every manager in the JVM, not only within one instance.
	 */
	private static  int mNextId=0;

	public String getServerHostName()
	{
		return mHostName;
	}
	public int getServerPort()
	{
		return mPort;
	}
	public int getConnectionRetryTime()
	{
		return mRetry;
	}
	public void setConnectionRetryTime( int retry )
	{
		mRetry=retry;
	}
	public HSCConnErrHandler getConnErrHandler()
	{
		return mConnErrHandler;
	}
	public void setConnErrHandler( HSCConnErrHandler handler )
	{
		mConnErrHandler=handler;
	}
	public boolean isAutoClose()
	{
		return mAutoClose;
	}
	public void setAutoClose( boolean autoCl )
	{
		mAutoClose=autoCl;
	}
	public boolean isClosed()
	{
		return mClosed;
	}

	public int getSubscriptionNum()
	{
		return mSubscriptions.size();
	}
	/**
	 * Static synchronized, so it locks the class and guards the shared counter; ids start at 0 and
	 * rise by one.
	 */
	private synchronized static int getNextId()
	{
		return mNextId++;
	}
	/**
	 * Connects inside the constructor, so it blocks until a socket opens or the retry window ends.
	 * The thread is not started here: events are only read once the caller calls start.
	 */
	public HSCSubscriptionMgrImpl( String hostName, String authConfig, int port, boolean autoClose, int retry, HSCConnErrHandler connErrHandler )
	{
		mHostName=hostName;
		if( port!=-1 )
			mPort=port;
		mAutoClose=autoClose;
		mRetry=retry;
		mConnErrHandler=connErrHandler;
		mEvents=new Hashtable();
		mSubscriptions=new Hashtable();
		mAuthenticator=new HSCCltAuthenticator(hostName, authConfig);
		connect();
		System.out.println("connected");
	}
	/**
	 * Tries every half second until a socket opens or the window passes. The window is now plus
	 * mRetry*60000 ms, so retry 2 allows two minutes. With -1 the time checks are skipped and
	 * failures just loop again. If the window ends in the catch, the error handler is told. If
	 * nothing connects, mSocket stays null.
	 */
	private void connect()
	{
		mSocket=null;
		long limit=System.currentTimeMillis()+mRetry*60000;
		Socket socket=null;
		SocketProvider provider = null;
		while( 1==1 )
		{
			if( mRetry!=-1 ) // user did not specify to retry forever
			{
				if( System.currentTimeMillis()>limit ) // reach the limit
					break;
			}
			try
			{
				// The pause also comes before the first attempt, so even a reachable server costs
				// half a second.
				Thread.sleep( 500 ); // sleep half a second to slow down consecutive retrys
				// A SocketProvider, when one is available, builds the socket; otherwise a plain
				// Socket is made.
				provider = SocketProvider.getProvider();
				if (provider != null) {
					socket = provider.createSocket(InetAddress.getByName(mHostName), mPort);
					System.out.println("created the socket from provider");
				} else {
					socket = new Socket(mHostName, mPort);
				}
				System.out.println("created socket");
				// Set only after a socket exists; run skips reading while this is null.
				mSocket=new HSCSocket( socket, false );
				break;
			}
			catch( Throwable e )
			{
				if( mRetry==-1 )	// retry forever
					continue;
				if( System.currentTimeMillis()>=limit )	// exceed the retry limit
				{
					mConnErrHandler.connectionError(this, e, mRetry);
					break;
				}
			}
		}
	}
	/**
	 * Resets the authenticator and reconnects, then works in two passes. The first pass
	 * re-authenticates each subscription and caches the key per user and password, so each
	 * distinct pair is checked once; a pair that fails has its subscription unsubscribed. The
	 * second pass re-sends one subscription per event key. Its id is already set, so subscribe
	 * only writes it and does not register it again.
	 */
	public void reconnect() throws HSCException
	{
		mAuthenticator.reset();
		connect();
		System.out.println("reconnecting "+mSubscriptions);
		Enumeration keys=mSubscriptions.keys();
		Hashtable userInfo=new Hashtable(); // cache the user info
		while( keys.hasMoreElements() )
		{
			Object key=keys.nextElement();
			HSCSubscription sub=(HSCSubscription)mSubscriptions.get(key);
			String authKey=(String)userInfo.get( sub.getUserName()+" %%% "+sub.getPassword() );
			if( authKey==null )
			{
				authKey=mAuthenticator.authenticate( sub.getUserName(), sub.getPassword() );
				if( authKey==null )
				{
					//fail the subscription
					unsubscribe( sub.getSubId(), sub.getUserName(), sub.getPassword() );
					continue;
				}
				userInfo.put( sub.getUserName()+" %%% "+sub.getPassword(), authKey );
			}
			sub.setAuthKey( authKey ); // reset the subscription auth key
		}
		keys=mEvents.keys();
		while( keys.hasMoreElements() )
		{
			Object key=keys.nextElement();
			Vector vec=(Vector)mEvents.get(key);
			// One subscription per key is enough, since the server tracks clients by event key.
			HSCSubscription sub=(HSCSubscription)vec.elementAt(0);
			subscribe( sub );
		}
	}
	/**
	 * Reads until closed. A read exception while still open triggers reconnect, then the loop goes
	 * on. Each event goes to every subscription under its key, each on a new HSCEventHandleThread,
	 * so a handler does not hold up the next read. Objects that are not HSCEvent are dropped. An
	 * HSCException from reconnect ends the thread as a RuntimeException.
	 */
	public void run()
	{
		try
		{
			while( !mClosed )
			{
				Object obj=null;
				try
				{
					// While no socket is set the loop goes round again at once, with no pause.
					if( mSocket!=null )
						obj = mSocket.readObject();
					else
						continue;
				}
				catch( Exception e )
				{
					if( !mClosed )
					{
						System.out.println( "The server is down:"+e );
						reconnect();
					}
					continue;
				}
				if(obj==null)
				 	continue;
				// Close can happen during the blocking read, so it is checked again before
				// dispatch.
				if( mClosed )
					return;
				if( obj instanceof HSCEvent )	// got event back
				{
					HSCEvent evt=(HSCEvent)obj;
					String key=evt.getEventKey();
					Vector handlerVec=(Vector)mEvents.get(key);
					if( handlerVec==null || handlerVec.size()<=0 )
						continue;
					for( int i=0; i<handlerVec.size(); i++ )
					{
						HSCSubscription sub=(HSCSubscription)handlerVec.elementAt(i);
						HSCEventHandler handler=sub.getHandler();
						Thread t=new HSCEventHandleThread(handler, evt, this, sub.getSubId() );
						t.start();
					}
				}
			}
		}
		catch( HSCException e ) // should not get here
		{
			e.printStackTrace();
			throw new RuntimeException(e.getMessage());
		}
	}
	/**
	 * Returns -1 when closed or when authentication fails, else the new subscription id. An auth
	 * key already held for the same user and password is reused without asking the authenticator.
	 */
	public int subscribe(int eventType, String objType, String userName, String pwd, HSCEventHandler handler) throws HSCException
	{
		if( mClosed )
			return -1;
		String authKey=needAuthenticate( userName, pwd );
		if( authKey==null )	// this is the first time the subscription is received
		{
			authKey=mAuthenticator.authenticate(userName,pwd); // defer the subscription until auth success
			if( authKey==null )
				return -1;
		}
		HSCSubscription sub=new HSCSubscription( eventType, objType, true, userName, pwd, handler );
		sub.setAuthKey( authKey );
		subscribe( sub );
		return sub.getSubId();
	}
	
	/**
	 * A subscription with id -1 is new: it gets an id and is added to both tables. Only the first
	 * one for its event key is written to the server; later ones return true after joining the
	 * list. A write failure calls reconnect, which re-sends every key, this one included. It
	 * returns true in every case.
	 */
	private boolean subscribe( HSCSubscription sub ) throws HSCException
	{
		// If this is called by subscribe( int, String, String, String, HSCEventHandler)
		// the following conditional will trigger, since
		// the subscription handler creates the HSCSubscription
		// If this is called to re-subscribe, the handler does not
		// need to re-created
		if( sub.getSubId()==-1 )
		{
			sub.setSubId(getNextId());
			Integer id=new Integer(sub.getSubId());
			mSubscriptions.put( id, sub );
			String evtKey=sub.getEventKey();
			Vector vec=(Vector)mEvents.get(evtKey);
			if( vec==null )
			{
				vec=new Vector();
				mEvents.put( evtKey, vec);
			}
			vec.addElement(sub);
			if( vec.size()>1 )
				return true; // already subscribed with server
		}
		try
		{
			mSocket.writeObject( sub );
		}
		catch( Exception e )
		{
			reconnect();
		}
		return true;
	}
	
	/**
	 * Throws when the id is unknown or when the user and password differ from the subscription's.
	 * Removes it from both tables. The server gets the subscription flagged false only when the
	 * last one for its key is gone. With auto close, removing the last key closes the manager.
	 */
	public void unsubscribe(int subId, String userName, String pwd) throws HSCException
	{
		System.out.println("unsubscribe "+subId);
		if( mClosed )
			return;
		Integer id=new Integer( subId );
		HSCSubscription sub=(HSCSubscription)mSubscriptions.get(id);
		if( sub==null )
			throw new HSCException(ERROR_INVALID_SUB_ID+subId);
		if( !userName.equals(sub.getUserName())||!pwd.equals(sub.getPassword()))
			throw new HSCException( ERROE_AUTHENTICATE);
		mSubscriptions.remove(id);
		String evtKey=sub.getEventKey();
		Vector vec=(Vector)mEvents.get(evtKey);
		vec.removeElement(sub);
		if( vec.size()==0 ) // no more sub exist for the same event key
		{
			mEvents.remove( evtKey );
			sub.setSubscription( false );
			try
			{
				mSocket.writeObject( sub );
			}
			catch( IOException e )
			{
				e.printStackTrace();
			}
		}
		if( mEvents.size()==0 && mAutoClose )
			close();
	}
	
	/**
	 * Matches on event type, object type and the same handler instance (reference equality). The
	 * id-based unsubscribe checks the credentials and throws on a mismatch, which ends the loop.
	 */
	public void unsubscribe(int eventType, String objType, HSCEventHandler handler, String userName, String pwd) throws HSCException
	{
		if( mClosed )
			return;
		Enumeration keys=mSubscriptions.keys();
		while( keys.hasMoreElements() )
		{
			Object key=keys.nextElement();
			HSCSubscription sub=(HSCSubscription)mSubscriptions.get(key);
			if( sub.getEventType()==eventType&&sub.getObjectType().equals(objType))
			{
				if( sub.getHandler()!=handler )
					continue;
				unsubscribe( ((Integer)key).intValue(), userName, pwd );
			}
		}
	}
	
	/**
	 * A second call does nothing. mClosed is set first; closing the socket then makes the pending
	 * read fail, and run sees mClosed and does not reconnect.
	 */
	public void close() throws HSCException
	{
		if( mClosed )
			return;
		mClosed=true;
		System.out.println("close subscription mgr");
		mEvents=null;
		mSubscriptions=null;
		mAuthenticator=null;
		try
		{
			mSocket.close();
			mSocket=null;
		}
		catch( Exception e )
		{
			throw new HSCException("Close subscription failed", e);
		}
	}
	// if the subscription already exists with this user AND
	// the password has not been changed since the last subscription,
	// then no need to authenticate
	private String needAuthenticate(String userName, String pwd)
	{
		// Linear scan; returns the auth key of the first subscription with both the same user name
		// and password.
		Enumeration keys=mSubscriptions.keys();
		while( keys.hasMoreElements() )
		{
			Object key=keys.nextElement();
			HSCSubscription subi=(HSCSubscription)mSubscriptions.get(key);
			if( subi.getUserName().equals(userName) && subi.getPassword().equals(pwd) )
				return subi.getAuthKey();
		}
		return null;
	}
}
