package com.ibm.hsc.sfp.surveillance;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.auiml.databeans.sfp.data.StructuredData;
import com.ibm.hsc.ccfw.pa.event.SurveillanceNotificationDataEvent;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.pa.domain.ConsoleAnalysisDomain;
import com.ibm.hwmca.base.pa.system.ConsoleSystem;
import com.ibm.hwmca.fw.domain.DomainManager;
import com.ibm.hwmca.xfw.pa.system.RemotePartitionSystem;

import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Vector;

/**
 * Timer thread that processes timed-out surveillance events and creates
 * surveillance notification events when surveillance is lost.
 */
public class SurveillanceTimerThread implements Runnable
{
	// Trace strings.
	private static final String TRACE_MASKD = "JSURVTTD";
	private static final String TRACE_MASKF = "JSURVTTF";
	private static final String TRACE_MASKT = "JSURVTTT";
	
	private static final Locale ENGLISH_US = new Locale(Locale.ENGLISH.getLanguage(), Locale.US.getCountry());
	private SurveillanceTimerThreadState state = SurveillanceTimerThreadState.NOT_RUNNING;
	
	// Sorted list of surveillance events
	private SurveillanceEventList eventList;
	private SurveillancePartitionStateList partitionStates;
	
	private Surveillance surveillance;

	SurveillanceTimerThread(SurveillanceEventList el, SurveillancePartitionStateList partitionStates, 
			Surveillance surveillance) {
		eventList = el;
		this.partitionStates = partitionStates;
		this.surveillance = surveillance;
	}

	public static void main(String[] argv)
	{	
			
	}
	
	/**
	 * This is the timer thread main loop.  This loop continuously processes the surveillance
	 * event list and waits until the next event needs to be processed.
	 * 
	 */
	public void run()
	{
		long waitMS = 0;					// value of time to wait (in milliseconds)
			
		while (true)
		{
			try
			{
				// Loop until no more events in the list.
				while (true)
				{
					// get the events list and lock against inaccurate information.
					synchronized (eventList)
					{	
						// get first entry in our list of events.
						Date dateRecorded = null;
						try {
							dateRecorded = (Date) eventList.firstKey();
						} catch (NoSuchElementException e1) {
							dateRecorded = null;
						}
						
						if (dateRecorded != null)
						{	
							// get the time in milliseconds and take the difference from the current time (in milliseconds)
							Date today = new Date();
							waitMS = (dateRecorded.getTime() - today.getTime());
							if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "Timer thread found first entry with timeout of " + waitMS);
							
							if (waitMS > 0)
							{
								if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "Timer thread starting to sleep for " + waitMS + " milliseconds or until notified.");
								try
								{
									eventList.wait(waitMS);
									if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "Timer thread woke up.");
								}
								catch (InterruptedException e)
								{
									// Interrupted; re-check the event list.
								}
							}
						}
						
						// Check if the list is empty (list may have gotten cleared while we were waiting)
						if (eventList.isEmpty())
						{
							setState(SurveillanceTimerThreadState.NOT_RUNNING);
							return; // This stops the timer thread.
						}
						else
						{
							processList();	
						}
					}
				}
			}
			catch (Throwable th)
			{
				if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Throwable caught in timer thread: " + th);
				
				new AusMicrocodeLog(Surveillance.SURVEILLANCE_TIMER_THREAD_LOG_INFO, (short) 8, th)
						.writeEntry(null);	
				try
				{
					// wait a minute for the problem to clear and try again
					Thread.sleep(60000);
				}
				catch (InterruptedException i)
				{
					// don't care if it interrupts
				}
			}
		}
	}
	
	void setState(SurveillanceTimerThreadState newState)
	{
		if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "State of timer thread being set to " + newState);    
		state = newState;
	}
	
	SurveillanceTimerThreadState getState()
	{        
        return state;
	}
	
	/**
	 * Wakes up the timer thread so that changes in the notification can be addressed properly.
	 */
	void wakeup()
	{
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> wakeup()");
		
		// Wake up the thread if it is currently sleeping
		synchronized (eventList)
		{
			eventList.notify();
		}
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- wakeup()");
	}

	/**
	 * Processes the list of Surveillance events.
	 */	
	private void processList()
	{
		Date currentTimePlus = null;		// date object
		SurveillanceEvent event = null;		// event object
		
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> processList()");

		// get the current time of when the event data structure is accessed.
		Date currentTime = new Date();

		// Get a list of the keys we are working with.
		Set keys = eventList.keySet();
		
		/* Store all of the connect events in a vector so that we can loop through them later
		 * and remove the not_yet_connected events.  We don't need to store all events in the list
		 * because only connect events affect not_yet_connected events.
		 */
		Vector connectEvents = new Vector();

		// Process all keys we are working with.
		Iterator itr = keys.iterator();
		while (itr.hasNext())
		{
			// Determine if the event has timed out.
			currentTimePlus = (Date) itr.next();
			if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "comparing key of " + StructuredData.TS_FORMATTER.format(currentTimePlus) + " to current time of " + StructuredData.TS_FORMATTER.format(currentTime));
			if (currentTimePlus.compareTo(currentTime) <= 0)
			{
				// Event has timed out, process it.
				Vector v = (Vector) eventList.get(currentTimePlus);			
				
				Iterator itr2 = v.iterator();
				while(itr2.hasNext())
				{
					event = (SurveillanceEvent) itr2.next();					
				
					process(event, currentTimePlus);
					
					if(event.getType().equals(SurveillanceEventType.CONNECT))
						connectEvents.add(event);
				}
				// Once we process this event, remove it from the list.
				itr.remove();

				// This print function is only called when debug related variables are turned on
				if (Trace.LEVEL >= 3)
				{
					eventList.doDebug("removed event so the events are now : ");					
				}
			}
		}
		
		// Process the connect events.  Remove the NOT_YET_CONNECTED events.
		Iterator iter = connectEvents.iterator();
		while(iter.hasNext())
		{
			SurveillanceEvent connectEvent = (SurveillanceEvent) iter.next();
			
			eventList.delete(connectEvent.getCECMTM(), connectEvent.
					getCECMS(), connectEvent.getPartitionId(), 
					SurveillanceEventType.NOT_YET_CONNECTED);
		}

		// trace the exit
		String data = null;
		if (Trace.LEVEL >= 1)
		{							
			StringBuffer buffer = new StringBuffer(30);
			buffer.append("<- processList()");
			buffer.trimToSize();
			data = buffer.toString();		
			Trace.trace(TRACE_MASKT, data);
		}
	}
	
	/**
	 * Compares the stable connection state of a partition to the event to determine
	 * whether to create an SE.
	 * 
	 * @param event
	 */
	private void process(SurveillanceEvent event, Date currentTime)
	{
		SurveillancePartitionConnectionState currentState = null;
		
		// Trace the entrance
		if (Trace.LEVEL >= 1)
			Trace.trace(TRACE_MASKT, "-> process(" + event + ", " + currentTime + ")");
		
		// Compare the stable state to the event type to set the stable connection state.
		if (event.getType().equals(SurveillanceEventType.CONNECT))
		{
			partitionStates.setStableConnectionState(event.getCECMTM(), event.getCECMS(), 
					event.getPartitionId(), SurveillancePartitionConnectionState.CONNECTED);
		}
		else if (event.getType().equals(SurveillanceEventType.DISCONNECT))
		{
			// If the RMC/Comm_Service connection was up, this is a potential loss of surveillance.
			currentState = partitionStates.getStableConnectionState(event.getCECMTM(), event.getCECMS(),
					event.getPartitionId());
			
			if(		currentState != null && 
					currentState.equals(SurveillancePartitionConnectionState.CONNECTED) && 
			// If surveillance is enabled, the partition CIM state is 2 (running), and the Partition did not
					// become NOT_RUNNING within the surveillance window, process the event.
				surveillance.doSurveillancePerConfig(event.getPartitionId(), event.getCECMTM(), event.getCECMS()) && 
				event.getPartitionCIMState() != null &&
				event.getPartitionCIMState().intValue() == 2 &&
				!event.getBecameNotRunning() )
			{
				// create the surveillance notification event
				processSE(event);
			}
			// Set disconnect to NOT_CONNECTED.
			partitionStates.setStableConnectionState(event.getCECMTM(), event.getCECMS(), 
					event.getPartitionId(), SurveillancePartitionConnectionState.NOT_CONNECTED);
		}
		else if (event.getType().equals(SurveillanceEventType.NOT_YET_CONNECTED))
		{
			// If the event indicates that no connection has been established within the
			// surveillance window, surveillance should occur, the partition CIM state is 2 (running), and the Partition
			// did not become NOT_RUNNING within the surveillance window, process the event.
			if( surveillance.doSurveillancePerConfig(event.getPartitionId(), event.getCECMTM(), event.getCECMS()) &&
					event.getPartitionCIMState() != null && 
					event.getPartitionCIMState().intValue() == 2 &&
					!event.getBecameNotRunning() )
			{
				// create the surveillance notification event
				processSE(event);
			}
		}
		
		// Trace the exit
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- process()");
	}
	
	/**
	 * processSE
	 * Creates a surveillance notification event, logging any failure.
	 * 
	 */
	private void processSE(SurveillanceEvent event)
	{
		// Trace the entry
		if (Trace.LEVEL >= 1)
		{
			Trace.trace(TRACE_MASKT, "-> processSE(" + event + ")");
		}

		try
		{
			// Create a surveillance notification event.
			createSE(event);
		}
		catch (SFPException se)
		{
			// log exception
			new AusMicrocodeLog(Surveillance.SURVEILLANCE_TIMER_THREAD_LOG_INFO, (short) 0, se)
				.writeEntry(null);			
		}
		
		// Trace the exit
		if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- processSE(" + event + ")");
	}
	
	/**
	 * createSE
	 * Creates and logs a surveillance notification data event.
	 */
	private void createSE(SurveillanceEvent event) throws SFPException
	{
		
		// variables
		ConsoleSystem consoleSystem = null;
		ConsoleAnalysisDomain cad = null;
		DomainManager dm = null;
		RemotePartitionSystem partition = null;
		SurveillanceNotificationDataEvent sndeEvent = null;		
		String machineModel = null;
		String machineType = null;
	
		dm = DomainManager.getDomainManager();			
			
		if (dm == null)
		{
			throw new SFPException("Cannot get Problem Analysis Domain Manager.");
		}
		cad = (ConsoleAnalysisDomain) dm.get(ConsoleAnalysisDomain.CAD_DOMAINID);				
		
		if (cad == null)
		{
			throw new SFPException("Cannot get HMC console domain.");
		}			
		consoleSystem = cad.getConsoleSystem();		
		
		// get the machine type and machine model of the CEC.
		machineType = getMachineType(event.getCECMTM());
		machineModel = getMachineModel(event.getCECMTM());				
		// create a new object for the partition
		partition = new RemotePartitionSystem(machineType, machineModel, event.getCECMS(), event.getPartitionName(), event.getPartitionId(), event.getHostName());
		// instantiate the calss for Surveillance Notification object
		sndeEvent = new SurveillanceNotificationDataEvent(this);
		sndeEvent.setFailureReason(4);
		sndeEvent.setEndPointA(consoleSystem);
		sndeEvent.setEndPointB(partition);
		sndeEvent.setSRC(event.getErrorCode());
		sndeEvent.setSvcEventText(Surveillance.getTranslatedErrorText(ENGLISH_US, event.getErrorCode(), event.getPartitionName(),
			false, event.getHMCMS()));
		sndeEvent.log();
	}

	/**
	 * Utility method to get machine type that make up mtms string.
	 *
	 * @param mtms - machine type & model & serial string
	 * @return String value for machine type
	 */
	private static String getMachineType(String mtms)
	{
		int first = 0;
		String machineType = "";
		
		if (mtms != null)
		{ 
			first = mtms.indexOf('-');
			
			if (first > 0)// first cannot be first element
				machineType = mtms.substring(0, first);
		} 
		return machineType;
	}

	/**
	 * Utility method to get machine model that make up mtms string.
	 *
	 * @param mtms - machine type & model string
	 * @return String value for machine model
	 */
	private static String getMachineModel(String mtms)
	{
		int first = 0;
		String machineModel = "";
		
		if (mtms != null)
		{ 
			first = mtms.indexOf('-');

			if (first >= 0 && first < mtms.length() - 1) // first cannot be last element, or a negative number
			{
				machineModel = mtms.substring(first + 1);
			}
		}
		
		return machineModel;
	}
}
