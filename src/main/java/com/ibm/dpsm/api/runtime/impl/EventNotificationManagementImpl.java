/*
 * Keeps a list of CoreRuntimeNotificationMgr objects, one per registration, and creates, starts,
 * stops and looks them up. Clients register either a listener object, which receives events
 * directly, or a notification ID, whose events are fetched later by polling
 * getQueuedNotifications. Each add first drops any existing registration for the same listener or
 * ID, so a re-add replaces it. A console registration also drops every ConsoleNotificationMgr
 * already in the list. ID registrations share a cap tracked in currentQueuedRecords, which an add
 * raises and removeEventNotification lowers; managers are always added to the list before start()
 * and have remove() called when taken out.
 */
package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.NotificationEvent;
import com.ibm.dpsm.api.data.NotificationEventType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.ops.ConsoleEventNotificationListener;
import com.ibm.dpsm.api.ops.ConsoleEventNotificationManagement;
import com.ibm.dpsm.api.ops.EventNotificationListener;
import com.ibm.dpsm.api.ops.EventNotificationManagement;
import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.hmc.logger.HMCLogger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * EventNotificationManagementImpl
 * 
 * Manages event notification listeners to receive events as they occur
 * within DPSM. Maintain the listeners for any number of clients. Each
 * registration is held by an instance of CoreRuntimeNotificationMgr.
 */
public class EventNotificationManagementImpl implements EventNotificationManagement {
  /**
   * Holds every active registration of both kinds; the lookup methods scan it front to back and
   * act on the first match, and since each add removes an older entry for the same key first, one
   * entry per listener or ID is kept.
   */
  ArrayList<CoreRuntimeNotificationMgr> listeners = new ArrayList<CoreRuntimeNotificationMgr>();
  /**
   * Upper bound for currentQueuedRecords; an ID add throws SystemException once the count has
   * reached it.
   */
  private static int MAX_QUEUED_NOTIFICATION_RECORDS = 6;
  /**
   * Number of live ID registrations: raised once per successful ID add and lowered only when
   * removeEventNotification finds and removes an ID.
   */
  private int currentQueuedRecords = 0;

  /**
   * Registers a listener with no property filter, replacing any earlier registration of the same
   * listener, and starts its manager.
   */
  public void addEventNotificationListener(EventNotificationListener listener, ElementType[] elementTypes,
        NotificationEventType[] eventTypes) throws java.rmi.RemoteException, InvalidParameterException,
        SystemException { 
	 	HMCLogger.log("CREVENT: --> without filter EventNotificationManagementImpl.addEventNotificationListener()");

    // The target is used only in the log line below; a RESTRPCClient is shown by its remote target
    // rather than by toString.
    String target = listener.toString();
    if (listener instanceof RESTRPCClient)
      target = ((RESTRPCClient)listener).getTarget();
    
		HMCLogger.log("EventManager:addEventNotificationListener() "+listener+" "+target);
		// Null element or event type arrays fail here with NullPointerException before any
		// registration is changed.
		for (int i=0;i<elementTypes.length;i++) {
		  HMCLogger.log("  "+elementTypes[i]);
		}
		for (int i=0;i<eventTypes.length;i++) {
		  HMCLogger.log("  "+eventTypes[i]);
		}
		
		// Matching is by equal target strings for two RESTRPCClient objects and by identity
		// otherwise, so a new client object pointing at the same target replaces the old
		// registration.
		if (this.isListenerRegistered(listener))
		  this.removeEventNotificationListener(listener);
    
    CoreRuntimeNotificationMgr coreRuntimeNotificationMgr;
		
		/*
		 * Only one console notification manager is kept, so any existing ones
		 * are dropped from the list before the new one is added.
		 */
		
		HMCLogger.log("UIEVENT: --> EventNotificationManagementImpl.addEventNotificationListener() :"+listener.getClass().getName());
		// Console managers are gathered in a separate list and removed afterwards, because
		// removing from listeners inside the for-each loop would throw
		// ConcurrentModificationException; each dropped manager is then stopped through remove().
		if (listener instanceof ConsoleEventNotificationListener){
			HMCLogger.log("UIEVENT: Registration validation ");
			if (listeners!=null && listeners.size()>0) {
				HMCLogger.log("UIEVENT: listeners list"+listeners);
				ArrayList<CoreRuntimeNotificationMgr> remList= new ArrayList<CoreRuntimeNotificationMgr>();
				for (CoreRuntimeNotificationMgr coreRuntimeNotfnMgr:listeners) {
					if (coreRuntimeNotfnMgr instanceof ConsoleNotificationMgr) {
						remList.add(coreRuntimeNotfnMgr);
					}
				}	
				System.out.println("UIEVENT: listeners list"+listeners);
				listeners.removeAll(remList);
				for (CoreRuntimeNotificationMgr remMgr:remList) {
					remMgr.remove();
				}
			}
			// The console listener gets the ConsoleNotificationMgr subtype, which is what the
			// sweep above looks for on the next console registration.
			coreRuntimeNotificationMgr = new ConsoleNotificationMgr(listener, elementTypes, eventTypes);
		} else {
		  coreRuntimeNotificationMgr = new CoreRuntimeNotificationMgr(listener, elementTypes, eventTypes);
		}
		
		HMCLogger.log("UIEVENT: <-- EventNotificationManagementImpl.addEventNotificationListener()");
    // The manager is listed before start() is called; every registration path keeps this order.
    listeners.add(coreRuntimeNotificationMgr);
    coreRuntimeNotificationMgr.start();
		HMCLogger.log("CREVENT: <-- without filter EventNotificationManagementImpl.enclosing_method()");
	}
	
  /**
   * Returns true when any manager's listener matches by the same rule the remover uses; a
   * RESTRPCClient compared with a non-REST entry falls through to the identity test.
   */
  public boolean isListenerRegistered(EventNotificationListener listener) throws java.rmi.RemoteException, InvalidParameterException,
    SystemException {

    Iterator<CoreRuntimeNotificationMgr> i = listeners.iterator();
    while(i.hasNext()) {
      CoreRuntimeNotificationMgr coreRuntimeNotificationMgr = i.next();
      EventNotificationListener aListener = coreRuntimeNotificationMgr.getListener();

      if (listener instanceof RESTRPCClient && aListener instanceof RESTRPCClient) {
        String target = ((RESTRPCClient)listener).getTarget();
        String aTarget = ((RESTRPCClient)aListener).getTarget();
        if (target.equals(aTarget))
          return true;
      }
      else if (listener == aListener) {
        return true;
      }
    }
    
    return false;
  } 
  
	/**
	 * Stops and drops the first manager whose listener matches; an unmatched listener is a no-op.
	 * It leaves currentQueuedRecords untouched.
	 */
	public void removeEventNotificationListener(EventNotificationListener listener) throws java.rmi.RemoteException, InvalidParameterException,
		SystemException {
    
		Iterator<CoreRuntimeNotificationMgr> i = listeners.iterator();
		while(i.hasNext()) {
		  CoreRuntimeNotificationMgr coreRuntimeNotificationMgr = i.next();
		  EventNotificationListener aListener = coreRuntimeNotificationMgr.getListener();

		  if (listener instanceof RESTRPCClient && aListener instanceof RESTRPCClient) {
		    String target = ((RESTRPCClient)listener).getTarget();
		    String aTarget = ((RESTRPCClient)aListener).getTarget();
        if (target.equals(aTarget)) {
          // stop the manager and drop it from the list
          coreRuntimeNotificationMgr.remove();
          // Leaving the loop right after listeners.remove is required, because advancing the
          // iterator over the modified list would throw ConcurrentModificationException.
          listeners.remove(coreRuntimeNotificationMgr);
          break; // done here, found it and took it out
        }
		  }
		  else if (listener == aListener) {
	      // stop the manager and drop it from the list
	      coreRuntimeNotificationMgr.remove();
	      listeners.remove(coreRuntimeNotificationMgr);
        break; // done here, found it and took it out
		  }
		}
	}

  /**
   * With a non-null filter this builds a plain CoreRuntimeNotificationMgr carrying the filter,
   * even for a console listener, so no console sweep happens; with a null filter it delegates to
   * the three-argument add.
   */
  public void addEventNotificationListener(EventNotificationListener listener, ElementType[] elementTypes,
    NotificationEventType[] eventTypes, PropertySet filter_keys) throws java.rmi.RemoteException, InvalidParameterException,
    SystemException {
	  HMCLogger.log("CREVENT: --> with filter EventNotificationManagementImpl.addEventNotificationListener() :"+filter_keys);

		String target = listener.toString();
    if (listener instanceof RESTRPCClient)
      target = ((RESTRPCClient)listener).getTarget();
		
    HMCLogger.log("EventManager:addEventNotificationListener() "+listener+" "+target);
    for (int i=0;i<elementTypes.length;i++) {
      HMCLogger.log("  "+elementTypes[i]);
    }
    for (int i=0;i<eventTypes.length;i++) {
      HMCLogger.log("  "+eventTypes[i]);
    }

		// a listener that is already registered is replaced by the new registration
    if (this.isListenerRegistered(listener)) 
      this.removeEventNotificationListener(listener);
	    
    if (filter_keys!=null) {
      CoreRuntimeNotificationMgr coreRuntimeNotificationMgr = new CoreRuntimeNotificationMgr(listener, elementTypes,
        eventTypes, filter_keys);
      listeners.add(coreRuntimeNotificationMgr);
      coreRuntimeNotificationMgr.start();
      HMCLogger.log("CREVENT: <-- with filter EventNotificationManagementImpl.addEventNotificationListener()");
    }
    else { // no filter, treat as standard registration
      // The delegate repeats the logging and the registered check, which now finds nothing because
      // the old entry was removed above.
      this.addEventNotificationListener(listener, elementTypes, eventTypes);
    }
  }

  /**
   * Registers an ID whose events are read later through getQueuedNotifications, replacing any
   * earlier registration of the same ID.
   */
  public void addEventNotification(String notificationID, ElementType[] elementTypes,
        NotificationEventType[] eventTypes) throws java.rmi.RemoteException, InvalidParameterException,
        SystemException { 	  
    if (notificationID==null)
      throw new InvalidParameterException("notificationID is null");

    HMCLogger.log("CREVENT: --> without filter EventNotificationManagementImpl.addEventNotification()");

    HMCLogger.log("EventManager:addEventNotification() "+notificationID);
    for (int i=0;i<elementTypes.length;i++) {
      HMCLogger.log("  "+elementTypes[i]);
    }
    for (int i=0;i<eventTypes.length;i++) {
      HMCLogger.log("  "+eventTypes[i]);
    }

    // Removing an existing registration for the same ID lowers the counter first, so re-adding
    // does not count twice: at 6 of 6, re-adding a registered ID drops to 5, passes the check and
    // returns to 6.
    if (this.isListenerRegistered(notificationID))
      this.removeEventNotification(notificationID);
 
    // The check comes before the increment, so with a cap of 6 a seventh distinct ID throws and
    // the counter stays at 6.
    if (currentQueuedRecords>=MAX_QUEUED_NOTIFICATION_RECORDS) {
    	throw new SystemException("Maximum number of queued notifications would be exceeded. current="+currentQueuedRecords+
    		" max="+MAX_QUEUED_NOTIFICATION_RECORDS);    		
    }
    currentQueuedRecords++;
    
    CoreRuntimeNotificationMgr coreRuntimeNotificationMgr;
    /*
     * Only one console notification manager is kept, so any existing ones
     * are dropped from the list before the new one is added.
     */
    
    if (this instanceof ConsoleEventNotificationManagement){
			HMCLogger.log("UIEVENT: Registration validation ");
			if(listeners!=null && listeners.size()>0) {
				HMCLogger.log("UIEVENT: listeners list"+listeners);  
				ArrayList<CoreRuntimeNotificationMgr> remList= new ArrayList<CoreRuntimeNotificationMgr>();
				for (CoreRuntimeNotificationMgr coreRuntimeNotfnMgr:listeners) {
					if (coreRuntimeNotfnMgr instanceof ConsoleNotificationMgr) {
						remList.add(coreRuntimeNotfnMgr);
					}
				}
				System.out.println("UIEVENT: listeners list"+listeners); 
				listeners.removeAll(remList);
				for (CoreRuntimeNotificationMgr remMgr:remList) {
					remMgr.remove();
				}
			}
			coreRuntimeNotificationMgr = new ConsoleNotificationMgr(notificationID, elementTypes, eventTypes);
		} else {
		  coreRuntimeNotificationMgr = new CoreRuntimeNotificationMgr(notificationID, elementTypes, eventTypes);
    }
		HMCLogger.log("UIEVENT: <-- EventNotificationManagementImpl.addEventNotification()");
		listeners.add(coreRuntimeNotificationMgr);
		coreRuntimeNotificationMgr.start();
		HMCLogger.log("CREVENT: <-- without filter EventNotificationManagementImpl.enclosing_method()");
		} 
	
	/**
	 * Filtered ID variant: the cap is checked once here for both branches, but only the filter
	 * branch raises the counter itself.
	 */
	public void addEventNotification(String notificationID, ElementType[] elementTypes,
		NotificationEventType[] eventTypes, PropertySet filter_keys) throws java.rmi.RemoteException, InvalidParameterException,
		SystemException {
		if (notificationID==null)
			throw new InvalidParameterException("notificationID is null");

		HMCLogger.log("CREVENT: --> with filter EventNotificationManagementImpl.addEventNotification() :"+filter_keys);

		HMCLogger.log("EventManager:addEventNotification() "+notificationID);
		for (int i=0;i<elementTypes.length;i++) {
			HMCLogger.log("  "+elementTypes[i]);
		}
		for (int i=0;i<eventTypes.length;i++) {
			HMCLogger.log("  "+eventTypes[i]);
		}
		
		if (this.isListenerRegistered(notificationID))
				this.removeEventNotification(notificationID);
		     
		if (currentQueuedRecords>=MAX_QUEUED_NOTIFICATION_RECORDS) {
    	throw new SystemException("Maximum number of queued notifications would be exceeded. current="+currentQueuedRecords+
    		" max="+MAX_QUEUED_NOTIFICATION_RECORDS);    		
		}
		
		if (filter_keys!=null) {
			currentQueuedRecords++;
			CoreRuntimeNotificationMgr coreRuntimeNotificationMgr = new CoreRuntimeNotificationMgr(notificationID, elementTypes,
					eventTypes, filter_keys);
			listeners.add(coreRuntimeNotificationMgr);
			coreRuntimeNotificationMgr.start();
			HMCLogger.log("CREVENT: <-- with filter EventNotificationManagementImpl.addEventNotification()");
		}
		else { // no filter, treat as standard registration (which counts the record itself)
			this.addEventNotification(notificationID, elementTypes, eventTypes);
		}
	}	
  
	/**
	 * Stops and drops the first manager with an equal notification ID and lowers the counter; an
	 * unknown ID changes nothing and throws nothing.
	 */
	public void removeEventNotification(String notificationID)throws java.rmi.RemoteException,
	    InvalidParameterException, SystemException {
    if (notificationID==null)
      throw new InvalidParameterException("notificationID is null");
		
		Iterator<CoreRuntimeNotificationMgr> i = listeners.iterator();
		while(i.hasNext()) {
		  CoreRuntimeNotificationMgr coreRuntimeNotificationMgr = i.next();
		  String aNotificationID = coreRuntimeNotificationMgr.getNotificationID();

	    if (aNotificationID.equals(notificationID)) {
	      // stop the manager and drop it from the list
	      coreRuntimeNotificationMgr.remove();
	      // The counter is lowered only on an actual removal, matching the single increment made
	      // when the ID was added.
	      listeners.remove(coreRuntimeNotificationMgr);
	      currentQueuedRecords--;
	      break; // done here, found it and took it out
	    }
		}
	}

	/**
	 * Returns the events queued for the ID. If none are waiting, it calls waitABit with 10000
	 * milliseconds on that manager, reads once more and returns that second result as is, which
	 * may be empty. An unregistered ID throws InvalidParameterException.
	 */
	public NotificationEvent[] getQueuedNotifications(String notificationID) throws java.rmi.RemoteException, InvalidParameterException,
		SystemException {
		if (notificationID==null) 
			throw new InvalidParameterException("notificationID is null");

		Iterator<CoreRuntimeNotificationMgr> i = listeners.iterator();
		while(i.hasNext()) {
		  CoreRuntimeNotificationMgr coreRuntimeNotificationMgr = i.next();
		  String aNotificationID = coreRuntimeNotificationMgr.getNotificationID();

		  if (aNotificationID.equals(notificationID)) {
		  	NotificationEvent[] arr = coreRuntimeNotificationMgr.getRemoveQueuedEvents();
		    if (arr!=null && arr.length>0) {
		      return arr;		      
		    } else {
		    	long WAIT_TIME = 10000; // wait for 10 seconds
		    	coreRuntimeNotificationMgr.waitABit(WAIT_TIME);
		    	arr = coreRuntimeNotificationMgr.getRemoveQueuedEvents();
		    	return arr;
		      
		    }
		  }
		}
		
		// there should be no outstanding events at this point b/c there was no registration
		throw new InvalidParameterException("notificationID "+notificationID+" is not registered.");
	}
	
	/**
	 * Matches by equals on the notification ID; unlike the listener overload, it rejects null
	 * input with InvalidParameterException.
	 */
	public boolean isListenerRegistered(String notificationID) throws java.rmi.RemoteException,
	InvalidParameterException, SystemException {
		if (notificationID==null) 
			throw new InvalidParameterException("notificationID is null");
		
	  Iterator<CoreRuntimeNotificationMgr> i = listeners.iterator();
		while(i.hasNext()) {
		  CoreRuntimeNotificationMgr coreRuntimeNotificationMgr = i.next();
		  String aNotificationID = coreRuntimeNotificationMgr.getNotificationID();
		  if (aNotificationID.equals(notificationID)) {		    
        return true;
		  }
		}
		return false;
	}

}
