package com.ibm.dpsm.discovery.fsphandler.util;

import com.ibm.dpsm.discovery.fsphandler.FSPDiscoveryIntegratorHandlerPlugin;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.events.DefaultEventDetail;
import com.ibm.usmi.services.events.IEvent;

import java.util.ArrayList;
import java.util.List;

/**
* This class creates and logs discovery events.
* 
*/
public class EventLogger {
	/**
	 * Queues a discovery event with the event router service.
	 * 
	 * @param componentName Resource type of the component
	 * @param objectid Object id of the component
	 * @param severity Not used
	 * @param eventLogText Message of the event indicating why event occurred
	 * @param message_key Condition type of the event detail
	 * @param message_argument Condition value of the event detail
	 * 
	 */
	public static void log(String componentName,
			Long objectid,
			int severity,
			String eventLogText,
			String message_key,
			String message_argument) 
	{
		try 
		{			
			IEvent evt = null;
			DefaultEventDetail event_detail = new DefaultEventDetail(message_key, message_argument);
			List<DefaultEventDetail> keyevents = new ArrayList<DefaultEventDetail>();
			keyevents.add(event_detail);
			// Every event gets these same categories, whatever componentName is.
			String[] categories = { "ManagedElement", "ManagedSystemElement",
					"LogicalElement", "System", "ComputerSystem" };

			// The severity argument is ignored and every event is built with the fixed value 4. A
			// null objectid throws NullPointerException here, before anything is queued.
			evt = new DefaultEvent(categories, componentName, null, (short) 4, 0, 0,
					new Long(0), new Long(objectid.longValue()), eventLogText, null, keyevents, message_key, message_argument);
													
			FSPDiscoveryIntegratorHandlerPlugin.getEventRouterService().queueEvent(evt);
			
		} catch (Exception e) 
		{
			// Any failure, including a null objectid, is only logged as a warning and never
			// rethrown, so callers cannot tell whether the event was queued.
			IDPSMService.LogService.getLogger("com.ibm.dpsm.discovery.bpc").log(Loggable.Level.WARNING, "Exception while logging discovery event : "+e);
		}
		System.out
				.println("EventLogger::log - Stopped :: *******************************");
	}
};
