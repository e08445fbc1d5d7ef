package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.NotificationEvent;
import com.ibm.dpsm.api.data.NotificationEventType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.WBNotificationEventType;
import com.ibm.dpsm.api.ops.EventNotificationListener;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCConnErrHandler;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCIndicationErrLogger;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;

import java.util.Vector;

/**
 * Listens on HSCCltEventQueue.
 * One CoreRuntimeNotificationMgr is associated with one Client Listener and manages the connection.
 * 
 */
@SuppressWarnings("unused")
public class CoreRuntimeNotificationMgr extends Thread implements HSCIndicationErrLogger
{   
    private HSCSubscriptionMgr mSubMgr;	
    private HSCCltEventQueue mEventQueue;	
	private PropertySet filter;

	public PropertySet getFilter() {
		return filter;
	}

	public void setFilter(PropertySet filter_set) {
		this.filter = filter_set;
	} 

    
    /**
     * Either the listener or the notificationID is set, depending on the constructor. When both
     * are null, handleEvent drops every event.
     */
    EventNotificationListener listener = null;
	String notificationID = null;

    private CoreRuntimeEventTransformer coreRuntimeEventTransformer;
    private CoreRuntimeEventDispatcher coreRuntimeEventDispatcher;

    private static final String USER_NAME = "ccfw"; 
    private static final String PASSWORD  = "password";

    private volatile boolean stopping = false;

    private ElementType[] elementTypes = null;
    private NotificationEventType[] eventTypes = null;

    /**
     * Holds events only for clients identified by notificationID. Every access to it and every
     * wait or notify happens while holding its monitor.
     */
    private Vector<NotificationEvent> queue = new Vector<NotificationEvent>();

    /**
     * Constructor
     * 
     * @param listener the remote listener from the client. 
     * @param elementTypes element types for events.
     * @param eventTypes event types for notifications.
     */
    public CoreRuntimeNotificationMgr(EventNotificationListener listener,
                                  ElementType[] elementTypes, NotificationEventType[] eventTypes)
    {   
        HMCLogger.log("CREVENT: WITHOUT FILTER :( CoreRuntimeNotificationMgr.CoreRuntimeNotificationMgr()");
        mSubMgr = null;	
        mEventQueue = null;
        
        this.listener = listener;
        this.elementTypes = elementTypes;
        this.eventTypes = eventTypes;

        coreRuntimeEventTransformer = new CoreRuntimeEventTransformer();
        coreRuntimeEventDispatcher = new CoreRuntimeEventDispatcher();

        // Subscriptions are made during construction, before start() begins reading the queue.
        init(elementTypes, eventTypes);
        HMCLogger.log("CREVENT: Without filter CoreRuntimeNotificationMgr.CoreRuntimeNotificationMgr()");
    }    
    /**
     * Constructor
     * 
     * @param listener the remote listener from the client. 
     * @param elementTypes element types for events.
     * @param eventTypes event types for notifications.
     * @param filter_keys property filter for the events.
     */
    public CoreRuntimeNotificationMgr(EventNotificationListener listener,
                                  ElementType[] elementTypes, NotificationEventType[] eventTypes, PropertySet filter_keys)
    {
        HMCLogger.log("CREVENT: --> CoreRuntimeNotificationMgr.CoreRuntimeNotificationMgr()");
        mSubMgr = null;	
        mEventQueue = null;
    	this.listener = listener;
        this.elementTypes = elementTypes;
        this.eventTypes = eventTypes;
        // A non-null filter makes handleEvent ask the transformer for filtered events. A null
        // filter here behaves like the constructors without a filter.
        this.setFilter(filter_keys);

    	this.coreRuntimeEventTransformer = new CoreRuntimeEventTransformer(filter_keys);
        this.coreRuntimeEventDispatcher = new CoreRuntimeEventDispatcher();

        init(elementTypes, eventTypes);
        HMCLogger.log("CREVENT: <-- CoreRuntimeNotificationMgr.CoreRuntimeNotificationMgr()");
    }    
        
    /**
     * Constructor
     * 
     * @param notificationID the ID under which events are queued for the client. 
     * @param elementTypes element types for events.
     * @param eventTypes event types for notifications.
     */
    public CoreRuntimeNotificationMgr(String notificationID,
                                  ElementType[] elementTypes, NotificationEventType[] eventTypes)
    {   
        HMCLogger.log("CREVENT: WITHOUT FILTER :( CoreRuntimeNotificationMgr.CoreRuntimeNotificationMgr()");
        mSubMgr = null;	
        mEventQueue = null;
        
        this.notificationID = notificationID;
        this.elementTypes = elementTypes;
        this.eventTypes = eventTypes;

        this.coreRuntimeEventTransformer = new CoreRuntimeEventTransformer();
        this.coreRuntimeEventDispatcher = new CoreRuntimeEventDispatcher();

        init(elementTypes, eventTypes);
        HMCLogger.log("CREVENT: Without filter CoreRuntimeNotificationMgr.CoreRuntimeNotificationMgr()");
    }    
    /**
     * Constructor
     * 
     * @param notificationID the ID under which events are queued for the client. 
     * @param elementTypes element types for events.
     * @param eventTypes event types for notifications.
     * @param filter_keys property filter for the events.
     */
    public CoreRuntimeNotificationMgr(String notificationID,
                                  ElementType[] elementTypes, NotificationEventType[] eventTypes, PropertySet filter_keys)
    {
        HMCLogger.log("CREVENT: --> CoreRuntimeNotificationMgr.CoreRuntimeNotificationMgr()");
        mSubMgr = null;	
        mEventQueue = null;
        
        this.notificationID = notificationID;
        this.elementTypes = elementTypes;
        this.eventTypes = eventTypes;
        this.setFilter(filter_keys);

        this.coreRuntimeEventTransformer = new CoreRuntimeEventTransformer(filter_keys);
        this.coreRuntimeEventDispatcher = new CoreRuntimeEventDispatcher();

        init(elementTypes, eventTypes);
        HMCLogger.log("CREVENT: <-- CoreRuntimeNotificationMgr.CoreRuntimeNotificationMgr()");
    }    

    /**
     * Get EventNotificationListener associated with this CoreRuntimeNotificationMgr. 
     * @return the listener. It can be null when there is no listener, but only notificationID.
     */
    public EventNotificationListener getListener()
    {
        return listener;
    }

    /**
     * Get Notification ID associated with this CoreRuntimeNotificationMgr. 
     * @return the notification ID.
     */
    public String getNotificationID()
    {
        return notificationID;
    }

    /**
     * Start the thread. 
     */
    @Override
    public void start()
    {
        super.start();
        // Logged after super.start(), so run() may already be taking events.
        HMCLogger.log("CoreRuntimeNotificationMgr start " + listener + " " + notificationID);
    }
    
    /**
     * Stop thread and unsubscribe events. 
     */
    public void remove()
    {
        HMCLogger.log("CoreRuntimeNotificationMgr stop " + listener + " " + notificationID);
        // Set before unsubscribing so that run() exits the next time getEvent returns, whether
        // with an event or null.
        stopping = true;
        unsubscribeEvents(elementTypes, eventTypes);
        // After these are cleared, handleEvent neither dispatches nor queues anything.
        synchronized(this)
        {
            listener = null;
            notificationID = null;
        }
    }

    /** 
     * Initialization 
     * 
     * @param elementTypes element types for events.
     * @param eventTypes event types for notifications.
     */
    public void init(ElementType[] elementTypes, NotificationEventType[] eventTypes) 
    {
	    // The subscription manager and the queue must exist first, because subscribeEvents reads
	    // both through the getters. If creating the manager failed, the subscribe call fails and
	    // the error is only printed.
	    createSubMgr();
	    createEventQueue();
    	subscribeEvents(elementTypes, eventTypes);
    }

    /** 
     * Subscribe DPSM indications
     * 
     */
    private void subscribeEvents(ElementType[] elementTypes, NotificationEventType[] eventTypes)
    {
	    HSCSubscriptionMgr subMgr = getSubscriptionMgr();
	    HSCCltEventQueue eventQueue = getEventQueue();
	    String userName = USER_NAME;
	    String password = PASSWORD;
	    String objType = null;
		
	    try 
	    {
	        // One subscription is made per pair of event type and element type. For example, 2
	        // event types and 3 element types give 6 subscribe calls. A failing pair is printed
	        // and the remaining pairs are still tried.
	        for(int i = 0; i < eventTypes.length; i++)
	        {
	            int evtType = eventTypes[i].value();
	        	for(int j = 0; j < elementTypes.length; j++)
	        	{
	                objType = elementTypes[j].makeObjectType();
	                try
	                {
		                subMgr.subscribe(evtType, objType, userName, password, eventQueue);
	                    HMCLogger.log("Subcribing for" + evtType + "," + objType);
	                }
	                catch(Exception e)
	                {
	                    e.printStackTrace();
	                }
	        	}
            }
	    } 
	    catch(Exception e) 
	    {
            e.printStackTrace();
	    }
    }
	
    /** 
     * Un-Subscribe DPSM indications
     * 
     * @param elementTypes element types for events.
     * @param eventTypes event types for notifications.
     */
    private void unsubscribeEvents(ElementType[] elementTypes, NotificationEventType[] eventTypes)
    {
	    HSCSubscriptionMgr subMgr = getSubscriptionMgr();
	    HSCCltEventQueue eventQueue = getEventQueue();
	    String userName = USER_NAME;
	    String password = PASSWORD;
	    String objType = null;
	
	    try
	    {
	    	// Walks the same pairs as subscribeEvents. If an unsubscribe throws, the remaining
	    	// pairs are skipped, but the queue is still stopped below.
	    	for(int i = 0; i < eventTypes.length; i++)
	    	{
	    		int evtType = eventTypes[i].value();
	    		for(int j = 0; j < elementTypes.length; j++)
	    		{
	                objType = elementTypes[j].makeObjectType();
            	    subMgr.unsubscribe(evtType, objType, eventQueue,userName,password);
	                HMCLogger.log("UN-Subcribing for" + evtType + "," + objType);
	    		}
		    }
	    	
	    }
	    catch(Exception e)
	    {
            e.printStackTrace();
	    }
	    finally
	    {
	        // Runs even when an unsubscribe failed, so run() is released from getEvent.
	        try
	        {
	            eventQueue.stop();
	        }
	        catch(Exception e)
	        {
	            e.printStackTrace();
	        }
	    }
    }

	/** 
	 * Creates DPSM event queue
	 *
	 */
	private void createEventQueue() 
	{		
		// Passes this as the error logger, so queue errors arrive at logException.
		HSCCltEventQueue eventQueue = new HSCCltEventQueue(this);
	    setEventQueue(eventQueue);
	}
	
	
	/** 
	 * Sets the DPSM event queue
	 *
	 */	
	private void setEventQueue(HSCCltEventQueue eventQueue) {
	    this.mEventQueue = eventQueue;
	}
	
	/** 
	 * Gets the DPSM event queue
	 *
	 */	
	private HSCCltEventQueue getEventQueue() {
		return mEventQueue;
	}

	/** 
	 * Creates subscription manager
	 *
	 */
	@SuppressWarnings("deprecation")
        private void createSubMgr() {
    	
            String hostName = "localhost";
            String nameSpace = null;
            int port = -2;
            boolean autoClose = true;
            int retry = -1;
            HSCConnErrHandler errHandler = null;
            String localHostName = "localhost";
            boolean reconnAfterFail = true;
          	        
            String userName = USER_NAME;
            String password = PASSWORD;
            		  
            HSCSubscriptionMgr subMgr = null;
		
	        try 
	        {
                // This object is also passed as the error logger here.
                subMgr = HSCSubscriptionMgrFactory.createSubscriptionMgr(hostName, nameSpace, port,autoClose, retry, errHandler, this, localHostName, reconnAfterFail, userName, password);				
                setSubscriptionMgr(subMgr);
                HMCLogger.log("DPSM Subscription done");
	        } 
	        catch (Exception e) 
	        {
                e.printStackTrace();
	        }
	}

	/** 
	 * Gets the subscription manager
	 *
	 */	
	public HSCSubscriptionMgr getSubscriptionMgr() { 
		return this.mSubMgr;
	}

	/** 
	 * Sets the subscription manager
	 * @param subMgr
	 */	
	public void setSubscriptionMgr(HSCSubscriptionMgr subMgr) {
		this.mSubMgr = subMgr;
	}

    @Override
    public void logException(Throwable t)
    {
        HSCLogUtils.clientLog(t, HSCLogUtils._IndicationClassLogInfo);	
    }

    /**
     * Main loop. Retrieve indications from queue and process them.
     */
    @Override
    public void run()
    {	
        // Catching Throwable keeps the loop running after any failure in handleEvent. Only the
        // stopping flag or a null event ends the thread.
        for(;;)
        {
            try
            {
                // waiting for events indefinitely
                HSCEvent event = mEventQueue.getEvent();
                
                // graceful way to finish the handleEvent loop thread
                if(stopping) 
                {
                    HMCLogger.log("CoreRuntimeNotificationMgr thread exit " + listener + " " + notificationID);
                    return;
                }
                
                // Checked after the stopping flag, so a stopped manager exits with its own log
                // line even when the queue also returns null.
                if (event == null) 
                {
                    // stopped
                     HMCLogger.log("CoreRuntimeNotificationMgr null event, queue stopped");
                    return;
                }
   
                 HMCLogger.log("DPSM HSCEvent constructed");
                handleEvent(event);
             }
            catch(Throwable t)
            {
                logException(t);
            }
        }
    }
	
    /**
     * Handle an indication event.
     * 
     * @param event Indication event.
     */
    public synchronized void handleEvent(HSCEvent event)
    {   
        HMCLogger.log("CREVENT: --> CoreRuntimeNotificationMgr.handleEvent()");
        HMCLogger.log("Into handleEvent for ::" + event.getEventType()
                + "-->" + event.getObjectType()+" for "+(listener!=null?listener.toString():notificationID));
        NotificationEvent notificationEvent = null;

        try
        {   
            // A filter only selects the transformer mode. The transformer built with the same
            // filter does the actual filtering.
            if(this.getFilter() != null) {
                HMCLogger.log("CREVENT: FILTER ON");
                notificationEvent = this.coreRuntimeEventTransformer.transformEvent(event, true);
            }
            else {
                HMCLogger.log("CREVENT: FILTER OFF");
                notificationEvent = this.coreRuntimeEventTransformer.transformEvent(event, false);            
            }
        }
        catch(Throwable th)
        {
            // A failed transform leaves notificationEvent null, so the event is dropped without
            // dispatching.
            th.printStackTrace();
        }

        if(notificationEvent != null)
        {
        	// Event dispatching to listener
        	if(listener != null) 
        	{
                this.coreRuntimeEventDispatcher.dispatchNotificationEvent(listener, notificationEvent);
        	} 
        	else if(notificationID != null)
        	{
        		enqueueEvent(notificationEvent);
        	}
        }
    }	

    public void enqueueEvent(NotificationEvent evt)
        {
        synchronized(queue)
                {
            HMCLogger.log("enqueueEvent::"+evt.getEventType()+":"+evt.getElementType());
            queue.addElement(evt);
            // remove some old events
            long MAX_QUEUE_TIME = 20000;
            int MIN_QUEUE_LENGTH=100;
            int pruneCount =0;
            // try and see if we need pruning
            long now = System.currentTimeMillis();
            // Pruning only starts above 100 queued events. A queue of 100 or fewer keeps every
            // event, however old.
            if(queue.size()>MIN_QUEUE_LENGTH)
                {
                for(int i=0;i<queue.size();i++)
                    {
                    NotificationEvent evtTmp = queue.elementAt(i);
                    long evtTmpTime = evtTmp.getTime();
                    // Events are appended in arrival order, so the loop stops at the first event
                    // that is not older than 20 s. An older event further back stays queued.
                    if(evtTmpTime<(now-MAX_QUEUE_TIME))
                        {
                        // remove this unneeded event
                        queue.removeElementAt(i);
                        // Steps back so the element that shifted into slot i is checked next.
                        i--;
                        pruneCount++;
                        // trace what has been throw away for debug purposes
                        String text = evtTmp.getFromEvent();
                        HMCLogger.log("CoreRuntimeNotificationMgr.enqueueEvent Prunning: "+text);
                        }
                    else
                        {
                        break;
                        }
                    }
                if(pruneCount!=0)
                    {
                    HMCLogger.log("CoreRuntimeNotificationMgr.enqueueEvent Prunned Event Num="+pruneCount);
                    // The marker's time is set 20100 ms before now, older than the cutoff. If the
                    // queue is still over 100 on a later pass, pruning drops the marker as well.
                    // Its text carries the count, for example "NUMBER_PRUNNED=5;".
                    NotificationEvent evt2 = new NotificationEvent(WBNotificationEventType.EVENT_EVENTS_PRUNNED,null,null,null,System.currentTimeMillis()-MAX_QUEUE_TIME-100,new String("NUMBER_PRUNNED="+pruneCount+";"));
                    // add throw away warning event
                    queue.insertElementAt(evt2,0);               
                    }
                }
            // Wakes one thread blocked in waitABit. It is called on every enqueue, not only when
            // pruning happened.
            queue.notify();
                }
       }

    public NotificationEvent[] getRemoveQueuedEvents()
        {
        synchronized(queue)
            {
            // Copying and clearing under the same lock means no event enqueued meanwhile is lost
            // or returned twice. An empty queue gives an empty array.
            NotificationEvent arr[] = new NotificationEvent[queue.size()];
            for(int i=0;i<arr.length;i++)arr[i] = queue.elementAt(i);
            queue.clear();
            return arr;
            }
        }  
    public void waitABit(long tm)
        {
        synchronized(queue)
            {
            try
                {
                // Returns on the next enqueue or after tm ms. As with Object.wait, tm of 0 waits
                // until notified, and any exception, including an interrupt, is swallowed.
                queue.wait(tm);
                }
            catch(Exception e)
                {
                }
            }    
        }
}
