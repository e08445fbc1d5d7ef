/*
 * Collects pending CIM change events and later forwards them, in insertion order, to the
 * HSCEventIndicationMgr singleton. add drops a request whose event type and new instance match an
 * event already queued; otherwise it stamps the current time and appends an HSCEvent. send hands
 * each queued event to the manager and then empties the queue, while clear empties it without
 * sending anything.
 */
package com.ibm.hsc.cim.provider.rs6k.indication.server;

import com.ibm.hsc.cim.provider.rs6k.indication.client.HSCEvent;

import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;

public class HSCEventQueue {
	private Vector eventQueue;

	public HSCEventQueue() {
		eventQueue = new Vector();
	}

	public void
	add(int eventType, CIMInstance newInstance, CIMInstance oldInstance)
	{
		for (Iterator iter = eventQueue.iterator(); iter.hasNext();) {
			HSCEvent event = (HSCEvent) iter.next();

			int eventType2 = event.getEventType();
			CIMInstance newInstance2 =
					(CIMInstance) event.getNewObject();

			// Queued events whose new object is null never match, so a request with a null
			// newInstance is always appended, even when an identical one is already queued.
			if ((newInstance2 != null) && (newInstance2.equals(newInstance)) &&
					(eventType2 == eventType)) {

				System.out.println("++++++ HSCEventQueue: existing event");

				// this event already exists so we can just return
				return;
			}
		}

		// If we get here then this is a new event and we need to add it
		long timeStamp = System.currentTimeMillis();
		// The class name comes from the new instance when there is one, otherwise from the old
		// one.
		String clsName = (newInstance != null) ? newInstance.getClassName()
				: oldInstance.getClassName();
		HSCEvent newEvent = new HSCEvent(eventType, clsName,
				oldInstance, newInstance, timeStamp);

		eventQueue.add(newEvent);

		System.out.println("++++++ HSCEventQueue: adding event "
				+ eventType);

		if (newInstance != null) {
			System.out.println("++++++ HSCEventQueue: newObj = "
					+ newInstance);
		}
		if (oldInstance != null) {
			System.out.println("++++++ HSCEventQueue: oldObj = "
					+ oldInstance);
		}

	}

	public void clear() {
		eventQueue.removeAllElements();
	}

	public void send() {
		HSCEventIndicationMgr hscEventIndicationMgr =
				HSCEventIndicationMgr.getInstance();

		for (int i = 0; i < eventQueue.size(); ++i) {
			HSCEvent event = (HSCEvent) eventQueue.elementAt(i);
			hscEventIndicationMgr.handleEvent(event);
			System.out.println(" sending event: #" + i);

			int eventType = event.getEventType();
			System.out.println(" event type: " + eventType);

			CIMInstance inst = (CIMInstance) event.getNewObject();
			if (inst != null) {
				System.out.println(" newInstance: " + inst);
			}

			inst = (CIMInstance) event.getOldObject();
			if (inst != null) {
				System.out.println(" oldInstance: " + inst);
			}
		}

		// Emptying the queue after the loop keeps a later send from forwarding these events a
		// second time.
		eventQueue.removeAllElements();
	}
}
