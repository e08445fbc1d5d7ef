package com.ibm.hsc.sfp.surveillance;

import com.ibm.hwmca.fw.Trace;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Pending surveillance events keyed by the Date each is due, with each key holding a Vector of all
 * events due at that moment. The TreeMap keeps the earliest time first, which is what firstKey()
 * hands to the timer thread.
 */
public class SurveillanceEventList
{
	private static final String TRACE_MASKD = "JSURVLSD";
	private static final String TRACE_MASKF = "JSURVLSF";
	private static final String TRACE_MASKT = "JSURVLST";

	private TreeMap events = null;
	private SurveillancePartitionStateList partitionStates = null;
	private SurveillanceTimerThread timerThread = null;
	private Surveillance surveillance = null;

	public static void main(String args[])
	{
	}

	SurveillanceEventList(Surveillance surv, SurveillancePartitionStateList partitionStates)
	{
		events = new TreeMap();

		doDebug("events are now (due to constructor): ");

		// The timer thread is only built here; add() starts it when the first event arrives.
		timerThread = new SurveillanceTimerThread(this, partitionStates, surv);

		this.partitionStates = partitionStates;
		surveillance = surv;
	}

	void add(SurveillanceEvent event, long timeFromNowInMilliseconds)
	{
		Date newCallTime = null;

		Trace.trace(TRACE_MASKT, "-> add(" + event + ", " + timeFromNowInMilliseconds + ")");
 
		// Only add the event if it differs from the last event
		SurveillanceEventType lastType =
			partitionStates.getLastEventType(
				event.getCECMTM(),
				event.getCECMS(),
				event.getPartitionId());

		// An event whose type matches the last type recorded for the same partition is dropped.
		// NOT_YET_CONNECTED is never recorded here, so it does not by itself suppress a following
		// one.
		if ((lastType == null) || (!lastType.equals(event.getType())))
		{
			event.setPartitionCIMState(
				partitionStates.getCIMState(event.getCECMTM(), event.getCECMS(), event.getPartitionId()));
			if (event.getType() != SurveillanceEventType.NOT_YET_CONNECTED)
			{
				partitionStates.setLastEventType(
					event.getCECMTM(),
					event.getCECMS(),
					event.getPartitionId(),
					event.getType());
			}

			synchronized (this)
			{
				// Remove connection "conflicts" (and assume they are not "real")
				Trace.trace(TRACE_MASKD, "deleting any pending events as appropriate");

				// A CONNECT cancels a pending DISCONNECT for the same partition and the reverse,
				// so a flap inside the delay produces no call at all.
				if (event.getType().equals(SurveillanceEventType.CONNECT))
				{
					delete(
						event.getCECMTM(),
						event.getCECMS(),
						event.getPartitionId(),
						SurveillanceEventType.DISCONNECT);
				}
				else if (event.getType().equals(SurveillanceEventType.DISCONNECT))
				{
					delete(
						event.getCECMTM(),
						event.getCECMS(),
						event.getPartitionId(),
						SurveillanceEventType.CONNECT);
				}

				Trace.trace(TRACE_MASKD, "adding the event");

				// Now calculate the time to initiate the call and add it to the list
				long newTimeOfCall = event.getTimeOfEvent().getTime() + timeFromNowInMilliseconds;

				newCallTime = new Date(newTimeOfCall);

				boolean newCallTimeDidNotExist =
					addTimeAndEvent(events, newCallTime, event);

				// See if the next call to process needs to be changed (or if the the
				// call thread needs to be started).
				doDebug("events are now: ");

				// Lock order is this, then timerThread; taking them the other way round elsewhere
				// could deadlock.
				synchronized (timerThread)
				{
					// If this is the first time through, we are going to have to start
					// the call thread
					if (timerThread.getState().equals(SurveillanceTimerThreadState.NOT_RUNNING))
					{
						Thread timerThreadThread = new Thread(timerThread);
						timerThreadThread.start();
						// Setting RUNNING inside the timerThread lock keeps a second add() from
						// starting another thread.
						timerThread.setState(SurveillanceTimerThreadState.RUNNING);
					}
					else
					{
						// Initiate a refresh of the call thread if this call needs to be
						// made sooner than what it is set for.
						if (newCallTimeDidNotExist && (events.firstKey() == newCallTime))
						{
							timerThread.wakeup();
						}
					}
				}
			}
		}
		else
		{
			Trace.trace(TRACE_MASKF, "duplicate event discarded : " + event);
		}

		Trace.trace(TRACE_MASKT, "<- add(...)");
	}

	/**
	 * Skips the event when one of the same type is already pending for the partition, whatever its
	 * due time; otherwise add() still applies its duplicate check.
	 */
	synchronized void addIfNotAlready(
		SurveillanceEvent event,
		long timeFromNowInMilliseconds)
	{
		SurveillanceEvent existingEvent = null;

		Trace.trace(TRACE_MASKT, "-> addIfNotAlready(" + event + ", " + timeFromNowInMilliseconds + ")");

		existingEvent =
			getEvent(
				event.getCECMTM(),
				event.getCECMS(),
				event.getPartitionId(),
				event.getType());

		if (existingEvent == null)
		{
			add(event, timeFromNowInMilliseconds);
		}

		Trace.trace(TRACE_MASKT, "<- addIfNotAlready(...)");
	}

	/**
	 * Linear scan in due-time order; returns the earliest match, or null when none is pending.
	 */
	private synchronized SurveillanceEvent getEvent(
		String cecmtm,
		String cecms,
		String partitionId,
		SurveillanceEventType type)
	{
		SurveillanceEvent result = null;
		SurveillanceEvent current = null;
		Vector eventsAtOneTime = null;

		Trace.trace(TRACE_MASKT, "-> getEvent(" + cecmtm + ", " + cecms + ", "+ partitionId + ", " + type + ")");

		// Search for the specified event for the specified partition, and return
		// it if it is found
		Iterator i = events.entrySet().iterator();
		while (i.hasNext() && result == null)
		{
			eventsAtOneTime = (Vector) ((Map.Entry) i.next()).getValue();

			Iterator j = eventsAtOneTime.iterator();
			while (j.hasNext() && result == null)
			{
				current = (SurveillanceEvent) j.next();
				if (current.getPartitionId().equals(partitionId) &&
				    current.getType().equals(type) &&
				    current.getCECMTM().equals(cecmtm) &&
				    current.getCECMS().equals(cecms))
				{
					result = current;
				}
			}
		}

		Trace.trace(TRACE_MASKT, "<- getEvent(...) returning " + result);

		return result;
	}

	/**
	 * Returns true only when the time was not yet a key. Date keys match by millisecond value, so
	 * events due at the same instant share one Vector.
	 */
	private synchronized boolean addTimeAndEvent(TreeMap tm, Date time, SurveillanceEvent event)
	{
		Vector v = null;
		boolean result = false;

		// Now find out if this time already has events attached to it

		v = (Vector) tm.get(time);
		if (v == null)
		{
			Vector newvect = new Vector();

			newvect.add(event);
			tm.put(time, newvect);
			result = true;
		}
		else
		{
			v.add(event);
		}

		return result;
	}

	synchronized void delete(
		String cecmtm,
		String cecms,
		String partitionId,
		SurveillanceEventType typeToDelete)
	{
		Vector eventsAtOneTime = null;
		SurveillanceEvent event = null;

		Trace.trace(TRACE_MASKT, "-> delete(" + cecmtm + ", " + cecms + ", " + partitionId + ", " + typeToDelete + ")");

		// Remove every time entry holding an event of the specified type for the
		// specified partition
		Iterator i = events.entrySet().iterator();
		while (i.hasNext())
		{
			eventsAtOneTime = (Vector) ((Map.Entry) i.next()).getValue();

			Iterator j = eventsAtOneTime.iterator();
			while (j.hasNext())
			{
				event = (SurveillanceEvent) j.next();
				if (event.getPartitionId().equals(partitionId) &&
				    event.getType().equals(typeToDelete) &&
				    event.getCECMTM().equals(cecmtm) &&
					event.getCECMS().equals(cecms))
				{
					// This drops the whole time entry, so any other events due at that same time
					// go with it. The timer is not woken here.
					i.remove();
					doDebug("events are now : ");
				}
			}
		}

		Trace.trace(TRACE_MASKT, "<- delete(...)");
	}

	/**
	 * The partition stopped running: its pending events are marked so that none of them files a
	 * serviceable event (the outage was the partition going down, not a lost connection).
	 */
	synchronized void updateNotRunning(String cecmtm, String cecms, String partitionId)
	{
		Trace.trace(TRACE_MASKT, "-> updateNotRunning(" + cecmtm + ", " + cecms + ", " + partitionId + ")");

		Iterator i = events.values().iterator();
		while (i.hasNext())
		{
			Iterator j = ((Vector) i.next()).iterator();
			while (j.hasNext())
			{
				SurveillanceEvent event = (SurveillanceEvent) j.next();
				if (event.getPartitionId().equals(partitionId) &&
				    event.getCECMTM().equals(cecmtm) &&
				    event.getCECMS().equals(cecms))
				{
					event.setBecameNotRunning(true);
				}
			}
		}

		Trace.trace(TRACE_MASKT, "<- updateNotRunning(...)");
	}

	synchronized void deleteAll()
	{
		Trace.trace(TRACE_MASKT, "-> deleteAll()");

		// The map is replaced rather than cleared, so a Set obtained earlier from keySet() still
		// shows the old entries.
		events = new TreeMap();

		doDebug("events are now (due to deleteall): ");

		// Since we destroyed all of the events, interrupt the timer
		timerThread.wakeup();

		Trace.trace(TRACE_MASKT, "<- deleteAll()");
	}

	/**
	 * Rebuilds the map, rescheduling every event of the given type to its event time plus the
	 * change; other events keep their key. For example, an event stamped 10:00:00 and due 10:05:00
	 * becomes due 10:02:00 with 120000 ms. The rebuilt map is used only if something matched.
	 */
	synchronized void change(SurveillanceEventType eventTypeToChange, long changeInMilliseconds)
	{
		TreeMap newevents = null;
		Date currentTime = null;
		Date newTime = null;
		boolean someCallsChanged = false;
		SurveillanceEvent event = null;

		Trace.trace(TRACE_MASKT, "-> change(" + eventTypeToChange + ", " + changeInMilliseconds + ")");

		newevents = new TreeMap();

		Iterator i = events.entrySet().iterator();
		while (i.hasNext())
		{
			Map.Entry entry = (Map.Entry) i.next();
			currentTime = (Date) entry.getKey();

			Iterator j = ((Vector) entry.getValue()).iterator();
			while (j.hasNext())
			{
				event = (SurveillanceEvent) j.next();
				if (event.getType().equals(eventTypeToChange))
				{
					long newTimeOfCall = event.getTimeOfEvent().getTime() + changeInMilliseconds;
					newTime = new Date(newTimeOfCall);
					someCallsChanged = true;
				}
				else
				{
					newTime = currentTime; // leave the same
				}

				addTimeAndEvent(newevents, newTime, event);
			}
		}

		if (someCallsChanged)
		{
			// Switch to the rebuilt list
			Trace.trace(TRACE_MASKD,
				"The changed event and partition state list is being changed from " +
				events + " to " + newevents);

			events = newevents;

			// Now, interrupt the timer
			timerThread.wakeup();
		}

		Trace.trace(TRACE_MASKT, "<- change(...)");
	}

	Surveillance getSurveillance()
	{
		return surveillance;
	}

	/**
	 * TreeMap.firstKey() throws NoSuchElementException on an empty map, so callers should test
	 * isEmpty() while holding this lock.
	 */
	synchronized Object firstKey()
	{
		Object result = null;

		if (events != null) result = events.firstKey();
		return result;
	}

	/**
	 * Returns a live view of the current map, which is no longer guarded once this method returns.
	 */
	synchronized Set keySet()
	{
		Set result = null;

		if (events != null) result = events.keySet();
		return result;
	}

	synchronized Object get(Object key)
	{
		Object result = null;

		if (events != null) result = events.get(key);
		return result;
	}

	synchronized boolean isEmpty()
	{
		boolean result = true;

		if (events != null) result = events.isEmpty();
		return result;
	}

	/**
	 * Removing a key drops every event due at that time.
	 */
	synchronized void remove(Object key)
	{
		Trace.trace(TRACE_MASKT, "-> remove(" + key + ")");

		if (events != null)
		{
			events.remove(key);
			doDebug("events are now: ");
		}

		Trace.trace(TRACE_MASKT, "<- remove(...)");
	}

	public String toString()
	{
		String result = null;

		synchronized (this)
		{
			result = toStringEvents();
		}

		return result;
	}

	private String toStringEvents()
	{
		StringBuffer sbResult = new StringBuffer();
		Date date = null;
		SurveillanceEvent event = null;

		synchronized (this)
		{
			sbResult.append("(events = (");

			Iterator i = events.entrySet().iterator();
			while (i.hasNext())
			{
				Map.Entry entry = (Map.Entry) i.next();
				date = (Date)entry.getKey();

				sbResult.append("(" + date + ", (");

				Iterator j = ((Vector) entry.getValue()).iterator();
				while (j.hasNext())
				{
					event = (SurveillanceEvent) j.next();
					sbResult.append(event + ",");
				}

				sbResult.append("))");
			}

			sbResult.append("))");
		}

		return sbResult.toString();
	}


	/**
	 * Traces the whole list in 80-character slices. For example, 170 characters go out as 0-80,
	 * 80-160 and 160-170; an empty string traces only the message.
	 */
	void doDebug(String message)
	{
		String toString = null;
		int i = 0;

		Trace.trace(TRACE_MASKD, message);

		toString = toString();

		// Now extract portions of the returned string and print them out
		// in pieces of at most TRACE_WIDTH characters
		final int TRACE_WIDTH = 80;

		int len = toString.length();

		while (i < toString.length())
		{
			if (i + TRACE_WIDTH >= len)
			{
				Trace.trace(TRACE_MASKD, toString.substring(i, len));
				break;
			}
			else
			{
				Trace.trace(TRACE_MASKD, toString.substring(i, i + TRACE_WIDTH));
				i = i + TRACE_WIDTH;
			}
		}
	}
}
