package com.ibm.hsc.ccfw.pa.ar;

import com.ibm.hsc.ccfw.pa.event.SurveillanceNotificationDataEvent;
import com.ibm.hwmca.base.pa.ar.DistributedDataEventAnalysisRoutine;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEvent;
import com.ibm.hwmca.fw.pa.event.ProblemAnalysisEventListener;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.pa.event.GlobalSurveillanceDataEvent;
import com.ibm.hwmca.p.pa.event.PelDataEvent;
import com.ibm.hwmca.p.pa.event.SaelDataEvent;
import com.ibm.hwmca.xfw.pa.event.DistributedDataEvent;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;

/**
 * Handles distributed data events and reports an incident only for surveillance-related ones. It
 * uses the domain's initial timeout event and initial wait.
 */
public class InitialSurveillanceDomainAnalysisRoutine extends DistributedDataEventAnalysisRoutine 
	implements ProblemAnalysisEventListener 
{
	//define trace mask constants
	private static final String TRACE_MASKT = "PPAISART";
	private static final String TRACE_MASKF = "PPAISARF";
	private static final String TRACE_MASKD = "PPAISARD";	
	
	public InitialSurveillanceDomainAnalysisRoutine()
	{	
		//trace the ctor
		Trace.trace( TRACE_MASKD, "<-> ctor");
	}
	
    /**
     * The cast throws ClassCastException for any event that is not a DistributedDataEvent.
     * super.analyze must run before the domain check because it fills in refcode, anIncident and
     * eventDomain.
     */
    public void analyze(ProblemAnalysisEvent event)
    {
		//trace the entry
		Trace.trace( TRACE_MASKD, "--> analyze()");
		
		//get the event as a distriubted data event
		DistributedDataEvent ourEvent = (DistributedDataEvent)event;
		
		//call super to fill in the refcode, the anIncident and the eventDomain
		super.analyze(event);
		
		//validate the incoming data
		if( eventDomain == null )
		{
			// With no domain there is nothing to report through, so the event is dropped.
			Trace.trace( TRACE_MASKT, "<-- analyze(): cannot obtain domain for event");
			return;
		}
        
        //if this is a surveillance lost event
        if( (ourEvent instanceof SurveillanceNotificationDataEvent) ||
        	
        //or a pel error with the refcode saying it was a surveillance failure
        	((ourEvent instanceof PelDataEvent) && 
        	((PelDataEvent)ourEvent).isSurveillanceError()) ||
        	
        //or a sael error flagged as a surveillance failure
        	((ourEvent instanceof SaelDataEvent) && ((SaelDataEvent)ourEvent).isSurveillanceError()) ||
        
        //or a global surveillance event
        	ourEvent instanceof GlobalSurveillanceDataEvent)
        {
        	//grab the problem
        	CommonProblem problem = anIncident.getProblem();
			
			//is this a hijacked pel event?
			if( (ourEvent instanceof PelDataEvent) || (ourEvent instanceof SaelDataEvent) )
			{
				//get the refcode from the subsytem id and set it into the problem
				problem.setRefcode( subsystemIdToRefcode(ourEvent.getSubsystemID()));
			}
			
			//is this a generated surveillance lost event?
        	else if( ourEvent instanceof SurveillanceNotificationDataEvent )
        	{
        		//get the refcode and set it into the problem
        		problem.setRefcode(ourEvent.getRefcode());
        	}
        }		
        else
        {
        	// Events that match none of the four surveillance cases are dropped without reporting
        	// an incident.
        	Trace.trace(TRACE_MASKD, "Non-Surveillance error discarded");
        	Trace.trace( TRACE_MASKD, "<-- analyze()");
        	return;
        }
		
		//call the common code for reporting
		reportIncident(ourEvent, anIncident, eventDomain.getInitialTimeoutEvent(this), eventDomain.getInitialWait());
		
        //trace the exit
        Trace.trace( TRACE_MASKD, "<-- analyze()");
    }
    
    /**
     * Maps a subsystem id to a refcode. 0x7E and any id not listed give the empty string, which is
     * still set into the problem.
     */
    private String subsystemIdToRefcode( int subsystemId )
    {
    	String refcode = "";
    	
    	if( subsystemId == 0x7A )
    	{ 
    		refcode = "B3030011"; 
    	}
    	else if( subsystemId == 0x7B )
    	{ 
    		refcode = "B3030012"; 
    	}
    	else if( subsystemId == 0x7C )
    	{ 
    		refcode = "B3030001";
    	}
    	else if( subsystemId == 0x7D )
    	{ 
    		refcode = "B3030002";
    	}
    	else if( subsystemId == 0x7E )
    	{ 
    		//no refcode for this subsystem
    	}
    	else if( subsystemId == 0x7F )
    	{ 
    		refcode = "B3030008";
    	}
    
    	return refcode;
    }
}
