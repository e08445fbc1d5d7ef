package com.ibm.hsc.cim.provider.rs6k.indication.server;

import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCEvent;
import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSubscription;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class HSCEventIndicationMgr extends Thread
{
	public static HSCEventIndicationMgr mInstance=null;
	protected long mCreationTime = 0;
	private final String mKeySecret = Long.toHexString(new SecureRandom().nextLong()); // per-instance secret part of the auth keys
	protected Vector mListeners;	// list of client listeners (end points)
	protected Hashtable mHandlers;	// map of client listeners per event key
	protected Vector mAuthKeys=null; // list of authenticated auth keys
	private boolean mTestOnly=false;
	
	public HSCEventIndicationMgr(int eport)
	{
		System.out.println("created HSCEventIndicationMgr");
		mListeners=new Vector();
		mHandlers=new Hashtable();
		Thread connListener=new HSCConnListener(this, eport); // create the thread that listens for and creates client end points
		mAuthKeys = new Vector();
		mCreationTime = System.currentTimeMillis();
		connListener.start();
		start(); // start the event indication manager thread
	}
	private void setTestOnly()
	{
		mTestOnly=true;
	}
	public void addListenerSite(HSCListener listener) // add new client end point
	{
		System.out.println("add listener");
		mListeners.addElement(listener);
	}

	public void subscribe( HSCSubscription sub, HSCListener listener )	// subscription from client end point
	{
		String key = listener.subscribe( sub );
		if( key==null )
			return;
		Vector sublisteners=(Vector)mHandlers.get(key); // listeners subscribed to a specific event key
		if( sublisteners==null )
		{
			sublisteners = new Vector();
			mHandlers.put(key, sublisteners );
		}
		if( sublisteners.indexOf(listener)==-1 )
			sublisteners.addElement(listener); // add the end point to the list of listeners per event key
	}

	public void unsubscribe( HSCSubscription sub, HSCListener listener )	// un-subscription from client end point
	{
		String key = null;
		if( sub==null ) // if null, remove all subscriptions of this listener
		{
			Vector keys=listener.getEventKeys();
			for( int i=0; i<keys.size(); i++ )
			{
				key=(String)keys.elementAt(i);
				unsubscribeEvt( key, listener );
			}
			mListeners.removeElement( listener ); // since all sub are removed, this listener is not needed anymore
			return;
		}
		key = listener.unsubscribe( sub );
		if( key==null )
			return;
		unsubscribeEvt( key, listener ); // remove the subscription from client end point, since it is not needed anymore
	}
	private void unsubscribeEvt( String key, HSCListener listener )
	{
		Vector sublisteners=(Vector)mHandlers.get(key);
		sublisteners.removeElement( listener );
		if( sublisteners.size()==0 )
			mHandlers.remove(key);
	}
	public void handleEvent( int eventType, String objType, Object oldObj, Object newObj, long ts )	// handle event received from indication provider.
	{
		System.out.println("handle event type "+eventType+" objType"+objType);
		HSCEvent evt=new HSCEvent( eventType, objType, oldObj, newObj, ts );
		String key=evt.getEventKey();
		Vector vec=(Vector)mHandlers.get(key);
		if( vec==null||vec.size()<=0 )
			return;		
		Object[] snapshot=vec.toArray();
		for( int i=0; i<snapshot.length; i++ )
		{
			HSCListener listener=(HSCListener)snapshot[i];
			listener.deliverEvent(evt);
		}
	}

	public void run()
	{
		try
		{
			while( 1==1 )
			{
				boolean receiveSub=false;
				for( int i=0; i<mListeners.size(); i++ )
				{
					HSCListener listener=(HSCListener)mListeners.elementAt(i);
					if(listener.isNeedClose())
					{
						System.out.println("Client is down");
						unsubscribe( null, listener );
						listener.close();
						receiveSub=true; // this does not really mean subscription arrive, but I don't want to slow down without data to process
														// so if exit the for loop, please receive the next obj without sleep
						break;
					}
					HSCSubscription sub=listener.readSubscription();
					if( sub!=null )
					{
						if( securityCheck(sub) )
						{
							System.out.println("authenticated");
							receiveSub=true;
							if( sub.isSubscription()) // create the subscription at the client end point
								subscribe( sub, listener );
							else 
								unsubscribe( sub, listener );
							break;
						}
					}
				}
				if( !receiveSub )
					sleep(500); // nothing to process, save some CPU
			}
		}
		catch( Exception e ) // should not get here
		{
			e.printStackTrace();
			return;
		}
	}
	private boolean securityCheck(HSCSubscription sub)
	{
		if(this.mTestOnly)
			return true;
		if( mAuthKeys.indexOf(sub.getAuthKey())==-1 )
			return false;
		return true;
	}

	/**
	 * this function return the authentication key for the host and timestamp
	 */
	public synchronized String getAuthKey(String host, long ts)
	{
		String authKey = createAuthKey(host, ts);
		if (authKey == null)
		{
			return "";
		}
		int index;
		index = mAuthKeys.indexOf(authKey);
		if (index == -1)
		{
			mAuthKeys.addElement(authKey);
		}
		
		return authKey;
	}

	private String createAuthKey(String host, long ts)
	{
		try
		{
			InetAddress inetaddress = InetAddress.getByName(host);
			StringBuffer authKey = new StringBuffer();
			authKey.append(inetaddress.getHostAddress());
			authKey.append(".");
			authKey.append(mCreationTime);
			authKey.append(".");
			authKey.append(ts);
			authKey.append(".");
			authKey.append(mKeySecret);
			return authKey.toString();
		}
		catch (UnknownHostException e)
		{
			return null;
		}
		
	}

	/**
	 * This fucntion return true if there is a subscription for the giving event, false otherwise
	 */
	public boolean eventHasSubscription(int eventType)
	{
		Enumeration keys=mHandlers.keys();
		String key = "" + eventType + "-";
		while( keys.hasMoreElements() )
		{
			String curKey = (String)keys.nextElement();
			if (curKey.startsWith(key))
			{
				return true;
			}		
		}
		return false;
	}

	/**
	 * This function returns the instance of thiS class
	 */
	public static synchronized HSCEventIndicationMgr getInstance()
	{
		if (mInstance == null)
		{
			mInstance = new HSCEventIndicationMgr(-1);
		}
		return mInstance;
	}

	public static void main( String args[] )
	{
		if( args.length<4 )
		{
			System.out.println("Usage:");
			System.out.println("java -Djavax.net.ssl.keyStore=/usr/websm/codebase/SM.prikr -Djavax.net.ssl.keyStorePassword=defp -DcimomConfigFile=/opt/hsc/data/cimomcfg.properties com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventIndicationMgr server_port event_source_object_type {event_types}");
			return;
		}
		try
		{
		HSCEventIndicationMgr eim=new HSCEventIndicationMgr(Integer.parseInt(args[0]));
		eim.setTestOnly();
		long cnt=0;
    	while( 1==1 )
		{
    		for( int ix=2; ix<args.length; ix++ )
    			eim.handleEvent(Integer.parseInt(args[ix]), args[1], 
				new StringBuffer("oldstring")
				.append("***************************************************************************************************************").append(cnt).toString(), 
				new StringBuffer("newstring").append("***************************************************************************************************************************************************************").append(cnt).toString(), 
				System.currentTimeMillis() );
			cnt++;
			if( cnt%1000==0 )
			{
				System.gc();
			}
    	}
		}
		catch( Exception e )
		{
			e.printStackTrace();
		}
	}

}
