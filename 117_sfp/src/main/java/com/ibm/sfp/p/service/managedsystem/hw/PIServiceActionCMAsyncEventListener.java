package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.sfp.p.pa.util.PAHscEventHandler;
import com.ibm.sfp.p.pa.util.PAHscEventListener;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.ServiceInterfaceTrace;
import com.ibm.sfp.p.service.cec.FspResponseStatus;
import com.ibm.sfp.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.sfp.p.service.utils.Mtms;
import com.ibm.sfp.p.service.utils.PIFspConnectionMonitor;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * This class is used to listen for service action asyncs (SRC events and
 * activate / deactivate complete events) and to report their progress and
 * results to the response object.
 * 
 */
public class PIServiceActionCMAsyncEventListener implements Runnable,
        PAHscEventListener
{
    /**
     * The function argument is matched against these with equals. Any other value subscribes to
     * SRC events only, so the wait then ends only by timeout or connection loss.
     */
    public static String ACTIVATE = "ACTIVATE";
    public static String DEACTIVATE = "DEACTIVATE";
    
    private static final String TRACE_MASKT = "XRVPSAET";
    private static final String TRACE_MASKF = "XRVPSAEF";
    private static final String TRACE_MASKD = "XRVPSAED";

    private PIServiceActionCMAsyncEventResponse serviceActionResponse = null;
    // Handle asyncs coming up from the listener
    private Collection colEventsReceived = Collections.synchronizedCollection(new Vector());
    // New location code from the activate complete event. It may be null
    private String strNewLocationCode = null;
    private PAHscEventHandler heHandler = null;

    /**
     * Each id stays 0 unless its subscription was made. After construction, at most one of
     * apdEventId and deapdEventId is non-zero.
     */
    private int srcEventId = 0;
    private int apdEventId = 0;
    private int deapdEventId = 0;
    
    private FspConnectionMonitor fspConnectionMonitor = null;

    private FspResponseStatus fspResponseStatus = null;
    private FspRecoveryStatus fspRecoveryStatus = null;
    /**
     * These start empty, so processSRC receives "" for a major or minor SRC until the first one of
     * that kind arrives.
     */
    private String strLastMajorSrc = "";
    private String strLastMinorSrc = "";
    private int iPercentComplete = 0;
    private int iMajorMinor;
    /**
     * Holds the event currently being handled. The process*Event methods read it instead of taking
     * a parameter.
     */
    private HSCEvent evt = null;
    
    private Map userData = null;

    /**
     * Constructor.
     * 
     * @param inUserData
     * @param serviceActionResponse
     * @param strCecMtms
     * @param function ACTIVATE or DEACTIVATE
     * @throws FspCommandException
     */
    public PIServiceActionCMAsyncEventListener(Map inUserData,
            PIServiceActionCMAsyncEventResponse serviceActionResponse,
            String strCecMtms, String function) throws FspCommandException
    {
        // Subscriptions are made here, so events can be queued before waitForCompletion starts.
        // They wait in colEventsReceived until then.
        userData = inUserData;

        // Trace the entry
        PETrace.petrace(userData, TRACE_MASKT,
                "-> PIServiceActionCMAsyncEventListener.ctor() "
                        + "serviceActionResponse:" + serviceActionResponse);
        // Register my response object
        this.serviceActionResponse = serviceActionResponse;
        // Get connection to CEC access for FSP connection monitor
        try
        {
            Mtms cecMtms = Mtms.parse(strCecMtms);
            
            PETrace peTrace = 
                ServiceInterfaceTrace.FSP_CONNECTION_MONITOR.createInstance(ServiceInterfaceTrace.FSP_CONNECTION_MONITOR,cecMtms);

			fspConnectionMonitor = PIFspConnectionMonitor.getInstance(peTrace, strCecMtms);
        }
        catch (Exception e)
        {
            // Any failure while parsing the MTMS or getting the monitor surfaces as this single
            // exception.
            FspCommandException fspCommandException = new FspCommandException(
                    "error creating FSP Connection Monitor");
            fspCommandException.initCause(e);
            throw fspCommandException;
        }

        // Set up our event handler object.
        heHandler = PAHscEventHandler.buildHandler(this, new HashMap());

        // For deapply there is no APD complete event, only DEAPD complete
        // event to subscribe for.
        if ( function.equals( ACTIVATE ) )
	        {
	        	 // function must be non-null, since equals is called on it.
	        	 PETrace.petrace(userData, TRACE_MASKF,
	                     "-- ServiceActionCMEventAsyncListener.ctor" 
	                             + " -subscribe for Activate Complete events");
	         // Event type 307 is the activate complete event handled in processEvents.
	         apdEventId = heHandler.addSubscription(307, "IBMHSC_ComputerSystem");
	        }
        
        if ( function.equals( DEACTIVATE ) )
            {
        		PETrace.petrace(userData, TRACE_MASKF,
	                    "-- ServiceActionCMEventAsyncListener.ctor" 
	                            + " -subscribe for Deactivate Complete events");
	        // Event type 313 is the deactivate complete event handled in processEvents.
	        deapdEventId = heHandler.addSubscription(313, "IBMHSC_ComputerSystem");
            }

        // Add a listener for SRC events
        PETrace.petrace(userData, TRACE_MASKF,
                        "-- ServiceActionCMEventAsyncListener.ctor"    
                                + " -subscribe for SRC events");
        // SRC events (type 306) are subscribed for both functions.
        srcEventId = heHandler.addSubscription(
                306,
                "IBMHSC_ComputerSystem");

        try {
            // Blocks the constructing thread for ten seconds after subscribing. An interrupt ends
            // the pause early, and the interrupt status is not restored.
            Thread.sleep(10000);
        } catch (InterruptedException e1) {
        }

        // All done
        PETrace.petrace(userData, TRACE_MASKT,
                "<- PIServiceActionCMAsyncEventListener.ctor()");
    }

    /**
     * Allow setting of the response object a bit later to make the code to
     * start this simpler.
     * 
     * @param serviceActionResponse
     */
    public void setResponseObject(
            PIServiceActionCMAsyncEventResponse serviceActionResponse)
    {
        this.serviceActionResponse = serviceActionResponse;
    }

    /**
     * Synchronized because waitForEvents calls this.wait(), which needs this monitor. The wait
     * releases it so hscEventOccured can queue events.
     */
    public synchronized FspResponseStatus waitForCompletion()
            throws FspCommandException
    {
        PETrace.petrace(userData, TRACE_MASKT,
                "-> PIServiceActionCMAsyncEventListener.waitForCompletion()");

        // serviceActionResponse must be set by now, either in the constructor or through
        // setResponseObject.
        serviceActionResponse.startProgress();

        boolean bDone = false;
        try
        {
            do
            {
                // Now try to wait for the event we hope will showup.
                waitForEvents();

                // Now process what might be events or just timeout on wait.
                bDone = processEvents();
            }
            while (!bDone);

        }
        catch (Throwable e)
        {
            // Record the exception
            PETrace.petrace(userData, TRACE_MASKF,
                    "ServiceActionCMEventAsyncListener.waitForCompletion() "
                            + "exception: " + e);
            // Get out of this
            FspCommandException fspCommandException = new FspCommandException(
                    e);
            // The exception is stored on the response before it is rethrown, so callers polling
            // the response can see it.
            serviceActionResponse.setFspCommandException(fspCommandException);
            throw fspCommandException;
        }
        finally
        {
            // Failures here are swallowed so the status or exception from above still propagates.
            // A throw from endProgress skips the subscription removals after it.
            try
            {
                // Status is still null only if an exception ended the loop before a timeout or
                // completion event set it. It is then reported as 0x0006, the same value used for
                // unknown status codes.
                if (fspResponseStatus == null)
                {
                    fspResponseStatus = FspResponseStatus.FSP_RESPONSE_STATUS_0x0006;
                }
                Short shFspResponseStatus = 
                    new Short((short)fspResponseStatus.getFspResponseStatusId());
                // When run() drives this method, endProgress is called again there after a normal
                // return.
                serviceActionResponse.endProgress(shFspResponseStatus);
                // Ids that were never subscribed are still 0 when they are passed here.
                heHandler.removeSubscription(srcEventId);
                heHandler.removeSubscription(apdEventId);
                heHandler.removeSubscription(deapdEventId);

                PETrace.petrace(userData, TRACE_MASKF,
                        "ServiceActionCMEventAsyncListener.waitForCompletion"
                                + " end progress complete");
            }
            catch (Throwable toss)
            {
                // Live with this
            }
        }

        PETrace.petrace(userData, TRACE_MASKT,
                "<- ServiceActionCMEventAsyncListener.waitForCompletion() "
                        + fspResponseStatus);

        // Send back the return code
        return fspResponseStatus;
    }

    /**
     * Waits until an async event has been received or the wait times out.
     * 
     * @throws FspCommandException
     */
    private void waitForEvents() throws FspCommandException
    {
        PETrace.petrace(userData, TRACE_MASKT,
                "-> PIServiceActionCMAsyncEventListener.waitForEvents()");

        // Wait until we get an event or time out after approximately 5 minutes.
        int timesWaited = 0;
        // Caps the wait at 60 rounds of up to 5 s each, 60 × 5 s = 300 s. A notify ends a round
        // early, so this counts wakeups, not seconds.
        while (timesWaited < 60 && colEventsReceived.size() == 0)
        {
            try
            {
            	// Checked before every wait, so a lost primary FSP ends waitForCompletion within
            	// about one 5 s round.
            	if ( !fspConnectionMonitor.isPrimaryFspConnected() ){
            		throw new FspCommandException("Connection lost to primary FSP");	
            	}            		
                PETrace.petrace(userData, TRACE_MASKD,
                        "-- ServiceActionCMEventAsyncListener.waitForEvents"
                                + " waiting 5 seconds for async event.");

                // Both this method and hscEventOccured hold this monitor. An event therefore
                // cannot arrive between the size check and the wait, and its notify is not lost.
                this.wait(5 * 1000);
            }
            catch (InterruptedException e)
            {
                // We don't care if a wait was interrupted
                PETrace.petrace(userData, TRACE_MASKF,
                        "-- ServiceActionCMEventAsyncListener.waitForEvents"
                                + " caught InterruptedException " + e);
                PETrace.petrace(userData, TRACE_MASKF,
                        "-- ServiceActionCMEventAsyncListener.waitForEvents"
                                + " - this.colEventsReceived "
                                + colEventsReceived);
            }

            // Update times waited
            timesWaited++;
        }

        // All done
        PETrace.petrace(userData, TRACE_MASKT,
                "<- PIServiceActionCMAsyncEventListener.waitForEvents()");
    }

    /**
     * Loops through each event (if any) processing it. We have a 5 minute
     * timeout or an activate / deactivate complete event, which ever comes
     * first.
     * 
     * @return true when no further events need to be waited for
     */
    private Boolean processEvents()
    {
        PETrace.petrace(userData, TRACE_MASKT,
                "-> PIServiceActionCMAsyncEventListener.processEvents()");

        // Set up return to wait for another async by default
        Boolean bDone = Boolean.valueOf(false);
        // An empty queue after waitForEvents means all 60 rounds passed without events, so it is
        // treated as a timeout with status 0x0007.
        int evtType;

        // Need exclusive access to colEventsReceived and clear it when done
        synchronized (colEventsReceived)
        {

            // See if we've timed out:
            if (colEventsReceived.size() == 0)
            {
                // Log the timeout occurrence
                PETrace.petrace(userData, TRACE_MASKF,
                        "ServiceActionCMEventAsyncListener.processEvents "
                                + "Timed out waiting for asyncs. percentageComplete="
                                + iPercentComplete);
                // Set failure return
                fspResponseStatus = FspResponseStatus.FSP_RESPONSE_STATUS_0x0007;
                // And get out
                bDone = Boolean.valueOf(true);
            }
            else
            {
                // Iterating a synchronized collection requires holding its lock, which the
                // enclosing block provides.
                Iterator itEvent = colEventsReceived.iterator();
                while (itEvent.hasNext())
                {
                    // Stored in the field because the process*Event methods read evt.
                    evt = (HSCEvent) itEvent.next();
                    evtType = evt.getEventType();
                    
                    PETrace.petrace(userData, TRACE_MASKF,
                            "-- ServiceActionCMEventAsyncListener.processEvents"
                                    + " evt " + evt);
                    
                    // 306 = SRC event, 307 = activate complete, 313 = deactivate complete
                    if (evtType == 306)
                    {
                        processSrcEvent();
                    }
                    else if (evtType == 307)
                    {
                        processApdCompEvent();
                        // The remaining events in this batch are still processed. The loop simply
                        // ends after it.
                        bDone = true;
                    }
                    else if (evtType == 313)
                    {
                        processDeapdCompEvent();
                        bDone = true;
                    }
                    else
                    {
                        PETrace
                                .petrace(
                                        userData,
                                        TRACE_MASKF,
                                        "ServiceActionCMEventAsyncListener.processEvents"
                                                + " UNMAPPED event type received???");

                    }
                }
                // The whole batch is dropped here, including any events after a completion event.
                colEventsReceived.clear();
            }
        }
        // All done
        PETrace.petrace(userData, TRACE_MASKT,
                "<- PIServiceActionCMAsyncEventListener.processEvents()");
        return bDone;
    }

    /**
     * SRC_TYPE must be present as an Integer, and SRC_DATA as a String of at least 42 characters.
     * Otherwise this method throws.
     */
    private void processSrcEvent()
    {
        PETrace.petrace(userData, TRACE_MASKT,
                "-> PIServiceActionCMAsyncEventListener.processSrcEvent()");

        // We have an SRC event.
        Map data = (Map) evt.getOldRObject();

        iMajorMinor = ((Integer) data.get("SRC_TYPE")).intValue();

        // Be safe about getting the Failure PLID and FRU removal instruction -
        // they should always be present but that would not make us happy if
        // we got an NPE.
        
        UnsignedInt32 failurePLID = (UnsignedInt32) data.get("FAILURE_PLID");
        // A missing PLID or removal instruction is reported as 0 rather than left null.
        if (failurePLID == null)
        {
            failurePLID = new UnsignedInt32(0L);
        }
        
        Short removeInstruction = (Short) data
                .get("FRU_REMOVE_INST");
        if (removeInstruction == null)
        {
            // Default to 0 when not present
            removeInstruction = new Short((short)0);
        }

        // Set the Failure PLID and FRU removal instruction in the response
        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData())
                .setFailurePLID(failurePLID);
        
        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData())
                .setFruRemovalInstruction(removeInstruction);

        PETrace.petrace(userData, TRACE_MASKF,
                "ServiceActionCMEventAsyncListener.processSrcEvent "
                        + "SRC_TYPE=" + iMajorMinor + " FailurePLID="
                        + failurePLID + " removeInstruction=" + removeInstruction);

        // SRC_TYPE 1 is a major progress SRC. Every other value is treated as minor.
        if (iMajorMinor == 1)
        {
            if (data.get("PERCENTAGE") == null)
            {
                iPercentComplete = 0;
            }
            else
            {
                // PERCENTAGE must be a Short. A minor SRC never changes iPercentComplete, so the
                // last major value is kept.
                iPercentComplete = ((Short) data.get("PERCENTAGE"))
                        .intValue();
            }

            // Last major SRC
            strLastMajorSrc = (String) data.get("SRC_DATA");

            // extract the reference code
            strLastMajorSrc = strLastMajorSrc.substring(34, 42);
            // substring(34, 42) keeps 8 characters. For example, with 50 characters of SRC_DATA,
            // indexes 34 through 41 are kept.
            PETrace.petrace(userData, TRACE_MASKF,
                    "ServiceActionCMEventAsyncListener.processSrcEvent "
                            + "major progress SRC=" + strLastMajorSrc);

        }
        else
        {
            // We can always get a null for percentage, we still need the SRC
            strLastMinorSrc = (String) data.get("SRC_DATA");
            
            int len = strLastMinorSrc.length();
            
            byte[] bytes = strLastMinorSrc.getBytes();
            
            PETrace.petrace(userData, TRACE_MASKF,"strLastMinorSrc.length="+len);
            
            // extract the reference code
            strLastMinorSrc = strLastMinorSrc.substring(34, 42);
            PETrace.petrace(userData, TRACE_MASKF,
                    "ServiceActionCMEventAsyncListener.processSrcEvent "
                            + "minor progress SRC=" + strLastMinorSrc);
        }
        
        // Both the last major and the last minor SRC go out on every event, so each call carries
        // the latest of each.
        serviceActionResponse.processSRC(
                iPercentComplete, strLastMajorSrc, strLastMinorSrc); 

        PETrace.petrace(userData, TRACE_MASKT,
                "<- PIServiceActionCMAsyncEventListener.processSrcEvent()");
    }

    private void processApdCompEvent()
    {
        PETrace.petrace(userData, TRACE_MASKT,
                "-> PIServiceActionCMAsyncEventListener.processApdCompEvent()");

        // We have an apply complete event.
        Map data = (Map) evt.getOldRObject();
        PETrace.petrace(userData, TRACE_MASKF,
                "-- ServiceActionCMEventAsyncListener.processApdCompEvent"
                        + " EVENT_FSP_CCM_APD_COMP_EVENT" + " oldObject "
                        + data);

        // STATUS and RECOVERY_STATUS must be present, since intValue() is called on both below.
        UnsignedInt16 uintStatusCode = (UnsignedInt16) data.get("STATUS");
        
        UnsignedInt16 uintRecoveryStatus = 
            (UnsignedInt16) data.get("RECOVERY_STATUS");
        
        UnsignedInt32 failurePLID = (UnsignedInt32) data.get("FAILURE_PLID");
        if (failurePLID == null)
        {
            failurePLID = new UnsignedInt32(0L);
        }
        
        Short removeInstruction = (Short) data
                .get("FRU_REMOVE_INST");
        if (removeInstruction == null)
        {
            // Default to 0 when not present
            removeInstruction = new Short((short)0);
        }

        PETrace.petrace(userData, TRACE_MASKF,
                "-- ServiceActionCMEventAsyncListener.processApdCompEvent"
                        + " uintStatusCode " + uintStatusCode 
                        + " uintRecoveryStatus " + uintRecoveryStatus);

        // Get the FspResponseStatus
        fspResponseStatus = FspResponseStatus.valueOf(uintStatusCode.intValue());
                        
        // Make sure we got an FspResponseStatus...
        if (fspResponseStatus == null)
        {
            // Never saw it before, so fake up an FSP fatal error.
            fspResponseStatus = FspResponseStatus.FSP_RESPONSE_STATUS_0x0006;
        }
        
        // Get the FspRecoveryStatus
        fspRecoveryStatus = 
            FspRecoveryStatus.valueOf(uintRecoveryStatus.intValue());
        
        // Make sure we got recovery status - if not, then force as though a
        // fatal command error had occurred
        if ( fspRecoveryStatus == null )
        {
            // Never saw it before, so treat it as a command error
            fspRecoveryStatus = FspRecoveryStatus.COMMAND_FAILED;
        }
        
        // Get the NEW_LOCATION_CODE
        strNewLocationCode = (String) data.get("NEW_LOCATION_CODE");

        // Set the recovery status, New location code and failure PLID in the
        // response.
        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData())
                .setNewLocationCode( strNewLocationCode );
        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData())
                .setRecoveryStatus( fspRecoveryStatus );
        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData())
                .setFailurePLID(failurePLID);
        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData())
                .setFruRemovalInstruction(removeInstruction);

        // All done
        PETrace.petrace(userData, TRACE_MASKT,
                "<- PIServiceActionCMAsyncEventListener.processApdCompEvent()");
    }

    // This is for deapply
    private void processDeapdCompEvent()
    {
        PETrace.petrace(userData, TRACE_MASKT,
                "-> PIServiceActionCMAsyncEventListener.processDeapdCompEvent()");

        // We have a deapply complete event.
        Map data = (Map) evt.getOldRObject();
        PETrace.petrace(userData, TRACE_MASKF,
                "-- ServiceActionCMEventAsyncListener.processDeapdCompEvent"
                        + " EVENT_FSP_CCM_DEAPD_COMP_EVENT" + " oldObject "
                        + data);

        UnsignedInt16 uintStatusCode = (UnsignedInt16) data.get("STATUS");
        
        UnsignedInt16 uintRecoveryStatus = 
            (UnsignedInt16) data.get("RECOVERY_STATUS");
        
        UnsignedInt32 failurePLID = (UnsignedInt32) data.get("FAILURE_PLID");
        if (failurePLID == null)
        {
            failurePLID = new UnsignedInt32(0L);
        }
        
        Short removeInstruction = (Short) data
                .get("FRU_REMOVE_INST");
        if (removeInstruction == null)
        {
            // Default to 0 when not present
            removeInstruction = new Short((short)0);
        }

        PETrace.petrace(userData, TRACE_MASKF,
                "-- ServiceActionCMEventAsyncListener.processDeapdCompEvent"
                        + " uintStatusCode " + uintStatusCode 
                        + " uintRecoveryStatus " + uintRecoveryStatus);

        //Set the response status			
        fspResponseStatus = FspResponseStatus.valueOf(uintStatusCode.intValue());
        
        // Get the FspRecoveryStatus
        fspRecoveryStatus = 
            FspRecoveryStatus.valueOf(uintRecoveryStatus.intValue());
        if ( fspRecoveryStatus == null )
        {
            // Never saw it before, so treat it as a command error
            fspRecoveryStatus = FspRecoveryStatus.COMMAND_FAILED;
        }
                                        
        // Make sure we got an FspResponseStatus...
        if (fspResponseStatus == null)
        {
            // Never saw it before, so fake up an FSP fatal error.
            fspResponseStatus = FspResponseStatus.FSP_RESPONSE_STATUS_0x0006;
        }  

        // Set the PIServiceActionCMAsyncEventResponseData
        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData())
                .setRecoveryStatus( fspRecoveryStatus );
        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData())
                .setFailurePLID(failurePLID);
        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData())
                .setFruRemovalInstruction(removeInstruction);

        // All done
        PETrace.petrace(userData, TRACE_MASKT,
                "<- PIServiceActionCMAsyncEventListener.processDeapdCompEvent()");
    }

    
    
    
	@Override
	public void run()
    {
		PETrace.petrace(userData, "XRVPSAET", "-> PIServiceActionCMAsyncEventListener.run()");
		 try {
	            // Exceptions from the wait are traced and not rethrown, so this thread ends
	            // quietly. The response still holds the stored exception.
	            FspResponseStatus fspResponseStatus = waitForCompletion();
	            
	            Short shResponseStatus = 
                    new Short((short)fspResponseStatus.getFspResponseStatusId());    
	            serviceActionResponse.endProgress(shResponseStatus);
	        }
	        catch (Exception e)
	        {
	        	PETrace.petrace(userData, TRACE_MASKF, "-- Exception in ServiceActionCMEventAsyncListener.run: "+e);
	        	PETrace.petrace(userData, TRACE_MASKF, e);
	        }

	        PETrace.petrace(userData, TRACE_MASKT, "<- PIServiceActionCMAsyncEventListener.run()");
    }

	
	 /**
     * Queues the received async event and wakes up the waiting thread.
     * 
     * @see PAHscEventListener#hscEventOccured(HSCEvent)
     */
	@Override
	public synchronized void hscEventOccured(HSCEvent evt) 
	{
        // Trace entry and the event type
        PETrace.petrace(userData, TRACE_MASKT,
                "-> PIServiceActionCMAsyncEventListener.hscEventOccured()"
                        + "evt: " + evt.getEventType());

        // Add the event to our to be processed event collection
        synchronized (colEventsReceived)
        {
            // Lock order here is this, then the collection. This matches waitForCompletion calling
            // processEvents, so the two cannot deadlock.
            colEventsReceived.add(evt);
            PETrace.petrace(userData, TRACE_MASKF,
                    "-- ServiceActionCMEventAsyncListener.hscEventOccured"
                            + " this.colEventsReceived: "
                            + colEventsReceived);
        }

        // Wake up the thread waiting in waitForEvents()
        this.notify();

        // All done
        PETrace.petrace(userData, TRACE_MASKT,
                "<- PIServiceActionCMAsyncEventListener.hscEventOccured()");		
	
	}

	
}
