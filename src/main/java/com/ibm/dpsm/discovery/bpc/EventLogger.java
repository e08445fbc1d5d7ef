/*
 * Builds one event from a message key and its arguments and queues it on the event router service
 * held by BPCDiscoveryPlugin. Any exception, including a router that has not been added yet, is
 * caught and logged as a warning instead of reaching the caller.
 */
package com.ibm.dpsm.discovery.bpc;

import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.events.DefaultEventDetail;
import com.ibm.usmi.services.events.IEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * This class is used for Event Logging purpose 
 *
 */
public class EventLogger { 

	/**
	 * The caller passes a message string and key; the messageID parameter is never read in this
	 * method.
	 */
	public static void log(final String resourceType, final Long classID, int messageID, final String messagString, final String messageKey, final String messageArgs) {
	  
	  try
	  {
	    IEvent iEvent = null;
	    // The key and arguments are passed twice: once inside this detail, as the list's only
	    // entry, and once directly to the event.
	    DefaultEventDetail eventDetail = new DefaultEventDetail(messageKey,messageArgs);
	    List list = new ArrayList();
	    list.add(eventDetail);

	    String catergories[] = { "ManagedElement", "ManagedSystemElement", "LogicalElement", "System", "ComputerSystem" };
	    String eventType = null;
	    // Severity, perceived severity, topological id and event type are fixed, so only resource
	    // type, class id and message vary between calls.
	    short severity = 4;
	    int osiPerceivedSeverity = 0;
	    Long topologicalObjectId = new Long(0);
	    // classID is unboxed here, so a null classID throws NullPointerException, which the catch
	    // below logs.
	    Long resourceId = new Long(classID);
	    iEvent = new DefaultEvent(catergories, resourceType, eventType, severity, osiPerceivedSeverity, 0, topologicalObjectId, resourceId, messagString, null, list, messageKey, messageArgs);

	    (BPCDiscoveryPlugin.getEventRouterService()).queueEvent(iEvent);
	  } 
	  catch(Exception e)
	  {
		  
	    // Uses the package name as logger name, the same name BPCDiscoveryPlugin gets from its
	    // package.
	    IDPSMService.LogService.getLogger("com.ibm.dpsm.discovery.bpc").log(Loggable.Level.WARNING,"Exception while logging discovery event : " + e);
	  }

	  // Runs after both success and failure, since it follows the try-catch.
	  System.out.println("EventLogger::log - Stopped :: *******************************" );
	}
}
