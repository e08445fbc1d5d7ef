/*
 * Server-side end point for one client connection. It keeps the event keys the client has
 * subscribed to, and it adopts the auth key of the first subscription, refusing later ones that
 * carry another key. Outgoing objects pass through at most one HSCObjectSender thread at a time:
 * the first object starts a sender, and objects that arrive while it runs are queued for it to
 * drain. mNeedClose is set by close or by a failed sender and stops further sends.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.server;

import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCEvent;
import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSocket;
import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSubscription;

import java.io.IOException;
import java.util.Vector;

public class HSCListener
{
	private HSCSocket mSocket;
	private boolean mClosed;
	private boolean mNeedClose;
	private HSCObjectSender mObjSender=null;
	private Vector mQueuedObjs=new Vector();

	private String mAuthKey=null;	// authentication key
	private long mConnCreateTime;	// time stamp when connection is established
	private Vector mEvents;
	
	public HSCListener(HSCSocket socket)
	{
		mSocket=socket;
		mNeedClose=false;
		mClosed=false;
		mEvents=new Vector();
		mConnCreateTime=System.currentTimeMillis();
	}

	/**
	 * Returns the key when it is newly added. Returns null on an auth key mismatch or a key
	 * already held. The first call adopts the subscription's auth key.
	 */
	public String subscribe( HSCSubscription sub )
	{
		String key=sub.getEventKey();
		if( mAuthKey==null )
			mAuthKey=sub.getAuthKey();
		else
		{
			if( !mAuthKey.equals(sub.getAuthKey()) )
				return null;
			if( mEvents.indexOf(key)!=-1 )
				return null;
		}
		mEvents.addElement(key);
		return key;
	}
	
	/**
	 * Returns null unless the auth key matches and the key is held.
	 */
	public String unsubscribe(HSCSubscription sub)
	{
		String key=sub.getEventKey();
		if( mAuthKey==null )
			return null;
		if( !mAuthKey.equals(sub.getAuthKey()) )
			return null;
		if( mEvents.indexOf(key)==-1 )
			return null;
		mEvents.removeElement(key);
		return key;
	}
	/**
	 * Returns the live Vector, not a copy.
	 */
	public Vector getEventKeys()
	{
		return mEvents;
	}
	public HSCSubscription readSubscription() throws IOException
	{
		HSCSubscription sub=(HSCSubscription)mSocket.readObject();
		if( sub!=null )
			System.out.println("is subscribe "+sub.isSubscription());
		return sub;
	}

	public void deliverEvent( HSCEvent evt )
	{
		sendOutObject(evt);		
	}
	/**
	 * Synchronized on the listener, the same lock the sender holds while it finds the queue empty
	 * and clears itself. So each object either starts a new sender or is queued for one still
	 * running.
	 */
	private synchronized void sendOutObject( Object obj )
	{
		if( mNeedClose )
			return;
		HSCObjectSender os=accessObjectSender(null,false);
		if( os==null ) // there is no obj waiting
		{
			System.out.println("no obj wait in the queue");
			os=new HSCObjectSender(mSocket, obj, this);
			accessObjectSender(os,true);
			os.start();
		}
		else		// write the obj into the queue. When sending thread done, it will write out all queued objs
			accessQueuedObjects(obj);
	}
	/**
	 * A non-null argument is queued and returns null. A null argument takes the oldest queued
	 * object, or returns null if there is none.
	 */
	public synchronized Object accessQueuedObjects( Object obj )
	{
		if( obj!=null )
		{
			mQueuedObjs.addElement(obj);
			System.out.println("add obj to queue "+mQueuedObjs.size());
			return null;
		}
		else
		{
			if( mQueuedObjs.size()==0 )
				return null;
			else
				return mQueuedObjs.remove(0);
		}
	}
	public synchronized HSCObjectSender accessObjectSender( HSCObjectSender os, boolean isSet )
	{
		if( isSet )
			mObjSender=os;
		return mObjSender;
	}
	public void sendSubStatus(HSCSubscription sub) throws IOException
	{
		System.out.println("write subscribe status");
		sendOutObject(sub);
	}
	/**
	 * Both flags are set even if closing the socket throws.
	 */
	public void close()
	{
		if( mClosed )
			return;
		try
		{
			mSocket.close();
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
		mClosed=true;
		mNeedClose=true;
	}
	
	public boolean isNeedClose()
	{
		return mNeedClose;
	}
	
	public void setNeedClose()
	{
		mNeedClose=true;
	}
	
}
