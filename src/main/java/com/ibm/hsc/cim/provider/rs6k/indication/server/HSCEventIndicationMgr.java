package com.ibm.hsc.cim.provider.rs6k.indication.server;

import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCEvent;
import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSubscription;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.rep.RObject;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;

/**
 * This class listens to the events that the subscribed clients care about.
 * When some of the events are happening, the object sent out along with
 * the event are passed in as parameter. The corresponding event handler is
 * then called.
 */
public class HSCEventIndicationMgr extends Thread
{
    /**
     * A singleton
     */
    public static HSCEventIndicationMgr mInstance = null;
    protected long mCreationTime = 0;
    private final String mKeySecret = Long.toHexString(new SecureRandom().nextLong()); // per-instance secret part of the auth keys

    protected Vector mListeners; // the listeners connected to this server

    /**
     * mHandlers -- HashTable with event key and handler as
     * key-value pair
     * Since we may have multiple subscriber, the handler part would be
     * a vector.
     */
    protected Hashtable mHandlers;

    /**
     * Maintain all the authentication keys. This is used to reject
     * unregistered clients.
     */
    protected Vector mAuthKeys = null;

    /**
     * When this field is true, we don't need to do authentication check on client.
     * Only set it to true in test env.
     */
    private boolean mTestOnly = false;

    /**
     * A table to maintain the map of the auth key to the client information.
     * The client info is not checked in any aspect.  It is for debug purpose.
     * For example, when error occurs, we can use it to check which client is blocked.
     */
    private Hashtable mCltInfo = new Hashtable();

    public HSCEventIndicationMgr(int port)
    {
        System.out.println("created HSCEventIndicationMgr");
        mListeners = new Vector();
        mHandlers = new Hashtable();
        HSCConnListener hcl = new HSCConnListener(this, port);
    	mAuthKeys = new Vector();
    	mCreationTime = System.currentTimeMillis();
        hcl.start();
    	start();


    	// start the thread to listen to the clients that use the
    	// com.ibm.hsc.indication.client classes
        new HSCConnListener(this, 9197).start();
        new HSCTimeoutMonitor(mListeners).start();
    }

    /**
     * Only for test purpose! AuthKey will not be checked.
     */
    private void setTestOnly() {
    	mTestOnly = true;
    }

    /**
     * Add the listener to listener site.
     * @param listener the object that has the socket connection to the service
     */
    public void addListenerSite(HSCListener listener)
    {
    	System.out.println("add listener");
        mListeners.addElement( listener );
    }

    /**
     * handle the subscribe request from the service.
     * @param sub   the subscription request
     * @param listener the listener that received the request. This is for return
     */
    public void subscribe(HSCSubscription sub, HSCListener listener)
    {
    	String eventKey = listener.subscribe(sub);
    	if(eventKey == null) return;

        Vector handlerList = (Vector)mHandlers.get( eventKey );
        if ( handlerList == null )
        {
            handlerList = new Vector();
            mHandlers.put( eventKey , handlerList );
        }

        if ( handlerList.indexOf( listener ) == -1 )
        {
            handlerList.addElement(listener );
        }
    }

    /**
     * handle the unsubscribe request from the service.
     * @param sub the unsubscription request, or null to remove the listener
     * @param listener the listener that received the request. This is for return
     */
    public void unsubscribe(HSCSubscription sub, HSCListener listener)
    {
    	// if sub is a null object that means this listener object needs to be removed.
    	// Remove all events that this listener object handles, remove the listener from
    	// the mListener vector, and remove this listener from the mCltInfo table
    	if (sub == null) {
    		Vector eventKeys = listener.getEventKeys();
    		for (int i = 0; i < eventKeys.size(); i++) {
    			unsubscribeEvt((String)eventKeys.elementAt(i), listener);
    		}
    		mListeners.removeElement(listener);
    		String authKey = listener.getAuthKey();
    		if (authKey != null) {
    			mCltInfo.remove(authKey);
    			mAuthKeys.remove(authKey);
    		}
    		return;
    	}

    	String eventKey = listener.unsubscribe(sub);
    	if(eventKey == null) return;
    	unsubscribeEvt(eventKey, listener);
    }

    private void unsubscribeEvt(String eventKey, HSCListener listener) {
        Vector handlerList = (Vector)mHandlers.get( eventKey );
        handlerList.removeElement(listener);
        if( handlerList.size() == 0)
        {
        	mHandlers.remove(eventKey);
        }
    }

    /**
     * This method is to be called when an event has happened.
     * It will call the event handler with the object which has the event
     * occurred.
     *
     * @param eventType
     * @param objectType
     * @param oldobj - The object was deleted or to be updated.
     * @param newobj - The object that replace the old object after update.
     *                 It is null after the deletion.
     * @param timeStamp
     */
    public void handleEvent(int eventType, String objectType, Object oldobj, Object newobj, long timeStamp)
    {
    	handleEvent(new HSCEvent(eventType, objectType, oldobj, newobj, timeStamp));
    }

    /**
     * This method is to be called when an event has happened.
     * It delivers the event to every listener subscribed to it.
     *
     * @param evt the event that occurred
     */
    public void handleEvent(HSCEvent evt)
    {
        String eventKey = evt.getEventKey();
        Vector handlerList = (Vector) mHandlers.get(eventKey );
        // No one subscribed to this event, return.
        if ( handlerList == null || handlerList.size() == 0 )return;
        com.ibm.hsc.indication.client.HSCEvent mcpEvt = null;
        Object[] handlers = handlerList.toArray();
        for (int i = 0; i < handlers.length; i ++)
        {
            HSCListener handler = (HSCListener) handlers[i];

            // Clients on port 9197 receive the com.ibm.hsc.indication.client form of the event
            if (handler.getPort() == 9197) {
            	if (mcpEvt == null) {mcpEvt = getMcpEvent(evt);}
            	handler.deliverEvent(mcpEvt);
            } else {
            	handler.deliverEvent(evt);
            }
        }
    }

	private com.ibm.hsc.indication.client.HSCEvent getMcpEvent(HSCEvent evt) {
		return new com.ibm.hsc.indication.client.HSCEvent(
									evt.getEventType(),
									evt.getObjectType(),
									getRObject(evt.getOldObject()),
									getRObject(evt.getNewObject()),
									evt.getTimestamp());
	}

	// CIM instances are converted to RObjects; other objects are passed unchanged
	private Object getRObject(Object obj) {
		try {
			if (!(obj instanceof CIMInstance)) {
				return obj;
			}
			return new RObject("root/ibmhscV3_2", (CIMInstance)obj);
			} catch (Throwable e) {
				e.printStackTrace();
			}
			return null;
		}

    public void run()
    {
    	boolean processedInd = false;
        while(true)
        {
        	processedInd = false;
        	for(int i = 0; i < mListeners.size(); i ++)
        	{
        		HSCListener listener = (HSCListener) mListeners.elementAt(i);
        		try
        		{
        			if(listener.isNeedClose())
        			{
        				System.out.println("Client is down");
        				unsubscribe(null,listener);
        				listener.close();
        				processedInd = true;
        				break;
        			}
            		HSCSubscription sub = listener.readSubscription();
            		if(sub == null) continue;
            		if(!securityCheck(sub))
            			continue;
            		processedInd = true;
           			System.out.println("authenticated");
            		if(sub.isSubscription())
            			subscribe(sub,listener);
            		else
            			unsubscribe(sub,listener);
        		}
        		catch(Throwable e)
        		{
        			e.printStackTrace(System.out);
        			HSCLogUtils.serverLog(e,HSCLogUtils._IndicationClassLogInfo);
        			// Drop the failed listener together with its subscriptions.
        			unsubscribe(null,listener);
        			listener.close();
        			processedInd = true;
        			break;
        		}
        	} // for i listeners
        	if(!processedInd)
        	{
               	try
            	{
            		Thread.sleep(500);
            	}
            	catch(Throwable e)
            	{}
        	}
        }
    }

    private boolean securityCheck(HSCSubscription sub)
    {
    	if (mTestOnly) return true;
    	if(mAuthKeys.indexOf(sub.getAuthKey()) == -1)
    		return false;//reject it

    	return true;
    }

    /**
     * A method that provides to create the authentication key
     * @param hostName The client machine host name, used as the credentials.
     * @param clientTime The creation time of the client.
     * @param clientInfo Client information kept for debugging.
     * @return The authentication key, or an empty string if the host is unknown.
     * */
    public synchronized String getAuthKey(String hostName, long clientTime, String clientInfo) {
    	String authKey = createAuthKey(hostName, clientTime);
        if (authKey == null) return "";
    	mAuthKeys.indexOf(authKey);
    	if(mAuthKeys.indexOf(authKey) == -1) {
    		mAuthKeys.addElement(authKey);
    		String strClientInfo = "hostName: " + hostName + "\nClient CreationTime: " +
    								new Timestamp(clientTime) + "\n" + clientInfo;
    		mCltInfo.put(authKey, strClientInfo);
    	}

        return authKey;
    }

    /**
     * For now, we use client machine info and the client and server info as the
     * authentication key.
     * @param host The host name of the client.
     * @param clientTime The creation time of the client.
     * @return The built authentication key, or null if the host is unknown.
     */
    private String createAuthKey(String host, long clientTime) {
    	try {
	        InetAddress iAddr = InetAddress.getByName(host);
	        return iAddr.getHostAddress() + "." + mCreationTime + "." + clientTime + "." + mKeySecret;
    	} catch (UnknownHostException e) {
    		return null;
    	}
    }

    /**
     *  Check whether the event has any subscription
     */
    public boolean eventHasSubscription(int eventEt)
    {
    	Enumeration keys = mHandlers.keys();
    	String prefix = "" + eventEt + "-";
    	while( keys.hasMoreElements())
    	{
    		String key = (String)keys.nextElement();
    		if( key.startsWith(prefix))
    		{
    			return true;
    		}
    	}
    	return false;
    }

    /**
     * Get the indication manager
     */
    public static synchronized HSCEventIndicationMgr getInstance()
    {
    	if(mInstance == null)
    		mInstance = new HSCEventIndicationMgr(-1);
        return mInstance;
    }

    public void printStatus() {
    	System.out.println("-------- Start Print Indication Server Status .......");
    	for(int i=0; i < mListeners.size(); i ++) {
    		HSCListener listener = (HSCListener)mListeners.elementAt(i);
    		System.out.println("-------- Begin Indication Listener Status");
    		listener.printStatus();
    		String authKey = listener.getAuthKey();
    		if (authKey != null) {
    			String clientInfo = (String)mCltInfo.get(authKey);
    			System.out.println("Client Info: " + clientInfo);
    		}
    		System.out.println("-------- End Indication Listener Status");
    	}

    	System.out.println("-------- End Print Indication Server Status --------------------");
    }

    // multiple client test
    public static void main(String[] args)
    {
    	if( args.length < 4)
    	{
    		System.out.println("Usage:");
    		System.out.println("java -Djavax.net.ssl.keyStore=/usr/websm/codebase/SM.prikr -Djavax.net.ssl.keyStorePassword=<keystore_password> -DcimomConfigFile=/opt/hsc/data/cimomcfg.properties com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventIndicationMgr server_port event_source_object_type {event_types}");
    		return;
    	}
        try
        {
        	HSCEventIndicationMgr hcl = new HSCEventIndicationMgr(Integer.parseInt(args[0]));
        	hcl.setTestOnly();
        long i = 0;
        while(true) {
        	for (int k=2; k < args.length; k++) {
        	hcl.handleEvent( Integer.parseInt(args[k]),
        							args[1] ,
            						"oldstring***************************************************************************************************************" + i,
            						"newstring***************************************************************************************************************************************************************"+ i,
            						System.currentTimeMillis());
        	}
        	if (++i % 1000 == 0)
        	{
        	  System.gc();
        	}
        }
        }catch(Exception e){e.printStackTrace();
        HSCLogUtils.serverLog(e,HSCLogUtils._IndicationClassLogInfo);
        }

    }
}
