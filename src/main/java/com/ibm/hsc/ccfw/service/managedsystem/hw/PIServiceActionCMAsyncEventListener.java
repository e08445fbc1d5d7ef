/*
 * Tracks a concurrent service action on an FSP by subscribing to HSC events and turning them into
 * progress and result data on a PIServiceActionCMAsyncEventResponse. The constructor gets a
 * connection monitor and subscribes to SRC events. It also subscribes to the activate or
 * deactivate completion event chosen by actionType, then sleeps 10 seconds. hscEventOccured queues
 * each event in colEventsReceived and notifies. waitForCompletion, called directly or through run
 * on another thread, waits on this object and drains the queue. It passes SRC progress to the
 * response and stops at a completion event, a timeout or a lost connection. Its finally block ends
 * progress and removes the subscriptions.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hwmca.p.service.managedsystem.hw.FspResponseStatus;
import com.ibm.hsc.common.util.PIFspConnectionMonitor;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.sfp.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.sfp.p.service.managedsystem.hw.FspCommandException;
import com.ibm.hwmca.p.service.managedsystem.hw.FspRecoveryStatus;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.TraceFormat;
import com.ibm.hwmca.xfw.service.TraceReturnVoid;

import java.net.InetAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
* Listens for SRC progress events and for the activate/deactivate completion events of a service action.
* 
 */
public class PIServiceActionCMAsyncEventListener implements Runnable, PAHscEventListener {
	/**
	 * actionType is compared with these strings by equals, so any other value subscribes only to
	 * SRC events.
	 */
	public static String ACTIVATE = "ACTIVATE";
	public static String DEACTIVATE = "DEACTIVATE";
	
 	private static final String TRACE_MASKT = "XRVPSAET";  // Public Method Entry/Exit
  	private static final String TRACE_MASKF = "XRVPSAEF";
  	private static final String TRACE_MASKD = "XRVPSAED";  // Debugging information
  	
	/**
	 * Receives all progress and result data; waitForCompletion reads this field again for every
	 * event it handles.
	 */
	private PIServiceActionCMAsyncEventResponse serviceActionResponse = null;
	private HashMap hmTraceControl = new HashMap();
	/**
	 * Shared between the thread that delivers events through hscEventOccured and the thread in
	 * waitForCompletion. Both threads also lock it explicitly while adding or iterating, because
	 * iterating a synchronized collection requires the caller to hold its lock.
	 */
	private Collection colEventsReceived = Collections.synchronizedCollection(new Vector());

	private String strNewLocationCode = null;
		
	private PAHscEventHandler heHandler = null;
    /**
     * Holds the IDs returned by addSubscription so that the finally block in waitForCompletion can
     * remove them; an event type that was not subscribed keeps 0.
     */
    private int srcEventId = 0;
    private int apdEventId = 0;
    private int deapdEventId = 0;
    /**
     * Checked before every 5-second wait, so a lost primary FSP connection ends the wait early
     * instead of letting it run to the timeout.
     */
    private FspConnectionMonitor fspConnectionMonitor = null;

    public PIServiceActionCMAsyncEventListener(PIServiceActionCMAsyncEventResponse serviceActionResponse, String fspHostname, String actionType) throws FspCommandException
    {
		PETrace.traceMethod(hmTraceControl,1,TRACE_MASKT,"-> ", TraceFormat.SINGLE_LINE, "ServiceActionCMEventAsyncListener", "ctor", new String[] {"serviceActionResponse"}, new Object[]{serviceActionResponse}, TraceReturnVoid.INSTANCE);
	
	    this.serviceActionResponse = serviceActionResponse;    
	    
        try
        {
            // The monitor is keyed on this host's name and the FSP host name. Any failure,
            // including an unresolvable local host, is rethrown as FspCommandException with the
            // original exception as its cause.
            fspConnectionMonitor = PIFspConnectionMonitor.getInstance(InetAddress.getLocalHost().getHostName(),fspHostname);
        }
        catch (Exception e)
        {
            throw (FspCommandException) new FspCommandException("error creating FSP Connection Monitor").initCause(e);
        }
        // Registers this object as the listener, so subscribed events arrive through
        // hscEventOccured.
        heHandler = PAHscEventHandler.buildHandler(this, new HashMap());
           
    	PETrace.petrace(hmTraceControl,TRACE_MASKF,"-- ServiceActionCMEventAsyncListener.ctor -subscribe for SRC events" );      
        srcEventId = heHandler.addSubscription(306,"IBMHSC_ComputerSystem");
        
        // equals is called on actionType, so actionType must not be null. ACTIVATE adds type 307
        // and DEACTIVATE adds type 313. Without either, no completion event arrives, and
        // waitForCompletion can only end by timeout or error.
        if (actionType.equals(ACTIVATE))
        {
        	PETrace.petrace(hmTraceControl,TRACE_MASKF,"-- ServiceActionCMEventAsyncListener.ctor -subscribe for Activate Complete events" );      
            apdEventId = heHandler.addSubscription(307,"IBMHSC_ComputerSystem");
        }
        
        if (actionType.equals(DEACTIVATE))
        {
        	PETrace.petrace(hmTraceControl,TRACE_MASKF,"-- ServiceActionCMEventAsyncListener.ctor -subscribe for Deactivate Complete events" );      
            deapdEventId = heHandler.addSubscription(313,"IBMHSC_ComputerSystem");
        }
        
        // Give the subscriptions time to be processed.
		try { Thread.sleep(10000); } catch (InterruptedException e) { }
	
		PETrace.traceMethod(hmTraceControl,1,TRACE_MASKT,"<- ", TraceFormat.SINGLE_LINE, "ServiceActionCMEventAsyncListener", "ctor", TraceReturnVoid.INSTANCE);
    }
    
    /**
     * Replaces the target for later progress and results; waitForCompletion reads the field per
     * event.
     */
    public void setResponseObject(PIServiceActionCMAsyncEventResponse serviceActionResponse) 
    {
	    this.serviceActionResponse = serviceActionResponse;
    }
    
  /**
   * Synchronized on this so that wait(5000) can be called. The monitor is released only while
   * waiting, so hscEventOccured, which is also synchronized on this, can queue an event only
   * during those waits and otherwise blocks.
   */
  public synchronized FspResponseStatus waitForCompletion() throws FspCommandException
  {
		PETrace.traceMethod(hmTraceControl,1,TRACE_MASKT,"-> ", TraceFormat.SINGLE_LINE, "ServiceActionCMEventAsyncListener", "waitForCompletion", TraceReturnVoid.INSTANCE);
	
	    FspResponseStatus fspRetCode = null;
	    FspRecoveryStatus fspRecoveryStatus = null;
	    int intPercentageComplete = 0;
	    String strLastSrc = null;
	    String strLastMinorSrc = "";
	    String strLastMajorSrc = "";
	
	    // Called outside the try, so once it returns, the finally block calls endProgress on every
	    // exit path: completion, timeout or exception.
	    serviceActionResponse.startProgress();
	    try
	    {
	    	// number of 5 second waits before timing out
	    	final int MAX_WAITS = 60;
	        // Reset for each batch, so the limit of 60 waits × 5 s = 300 seconds measures the
	        // silence since the last batch, not the length of the whole action.
	        int loopCount = 0;
	        boolean blnDone = false;
	        while(true)
	        {
	            loopCount = 0;
	            // Exits as soon as an event is queued. A notify from hscEventOccured can end a
	            // wait before 5 seconds pass, and that wait still counts as one of the 60.
	            while (loopCount < MAX_WAITS && colEventsReceived.size() == 0)
	            {
	                try
	                {
	                    if (fspConnectionMonitor.isPrimaryFspConnected() == false)
	                    {
	                        // Caught by the outer catch and rethrown wrapped in a new
	                        // FspCommandException.
	                        throw new FspCommandException("Connection lost to primary FSP");
	                    }
	
		                PETrace.petrace(hmTraceControl,TRACE_MASKD,"-- ServiceActionCMEventAsyncListener.waitForCompletion waiting 5 seconds for async event." );
	                    wait(5000);
	                }
	                catch (InterruptedException e)
	                {
		                // An interrupt is traced and counted as one wait, and the loop goes on.
		                PETrace.petrace(hmTraceControl,TRACE_MASKF,"-- ServiceActionCMEventAsyncListener.waitForCompletion caught InterruptedException " + e );
		                PETrace.petrace(hmTraceControl,TRACE_MASKF,"-- ServiceActionCMEventAsyncListener.waitForCompletion - this.colEventsReceived " + this.colEventsReceived );		                
		        }
	                loopCount++;
	            }
	
	            synchronized (colEventsReceived)
	            {
	                // An empty queue after 60 waits counts as a timeout, and the method ends with
	                // status 0x0007.
	                if (colEventsReceived.size() == 0)
	                {
		                PETrace.petrace(hmTraceControl,TRACE_MASKF,"ServiceActionCMEventAsyncListener.waitForCompletion Timed out waiting for asyncs. percentageComplete="+intPercentageComplete);
	                    fspRetCode = FspResponseStatus.FSP_RESPONSE_STATUS_0x0007;
	                    break;
	                }
	                // process and dispose of the events that were found.
	                Iterator i = colEventsReceived.iterator();
	                while(i.hasNext())
	                {
	                    HSCEvent evt = (HSCEvent)i.next();
	                    int eventType = evt.getEventType();
		                PETrace.petrace(hmTraceControl,TRACE_MASKF,"-- ServiceActionCMEventAsyncListener.waitForCompletion evt " + evt );	                    
	                    if (eventType == 306)
	                    {
	                        // extract out interesting parts of the SRC.
	                        Map attrs = (Map)evt.getOldObject();
	                        // SRC_TYPE must be present, because a missing value fails to unbox and
	                        // ends the wait through the outer catch. A missing FAILURE_PLID or
	                        // FRU_REMOVE_INST defaults to 0, and both values are written to the
	                        // response data for every SRC event.
	                        int srcType = ((Integer)attrs.get("SRC_TYPE")).intValue();
	                        UnsignedInt32 uintFailurePlid = (UnsignedInt32) attrs.get("FAILURE_PLID");
	                        if (uintFailurePlid == null) uintFailurePlid = new UnsignedInt32(0);
	                        Short sFruRemoveInstruction = (Short) attrs.get("FRU_REMOVE_INST");
	                        if (sFruRemoveInstruction == null) sFruRemoveInstruction = new Short((short) 0);
	                        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData()).setFailurePLID(uintFailurePlid);
	                        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData()).setFruRemovalInstruction(sFruRemoveInstruction);
	                        
	                        PETrace.petrace(hmTraceControl,TRACE_MASKF,"ServiceActionCMEventAsyncListener.waitForCompletion SRC_TYPE=" + srcType + " FailurePLID=" + uintFailurePlid + " removeInstruction="+sFruRemoveInstruction);
	                        // Type 1 updates the percentage (0 when PERCENTAGE is absent) and the
	                        // major SRC. Any other type updates only the minor SRC and keeps the
	                        // last percentage and major SRC.
	                        if (srcType == 0x00000001)
	                        {
	                            if (attrs.get("PERCENTAGE") == null)
	                            {
	                                intPercentageComplete = 0;
	                            } else {
	                                intPercentageComplete = ((Short)attrs.get("PERCENTAGE")).intValue();
	                            }
	                            strLastSrc = (String)attrs.get("SRC_DATA");
	                            strLastSrc.length();
	                            // Keeps the 8 characters at offsets 34 through 41 of SRC_DATA.
	                            // Data shorter than 42 characters throws
	                            // StringIndexOutOfBoundsException, which ends the wait through the
	                            // outer catch.
	                            strLastMajorSrc = strLastSrc.substring(34, 42);		             		          	
	    		                PETrace.petrace(hmTraceControl,TRACE_MASKF,"ServiceActionCMEventAsyncListener.waitForCompletion major progress SRC="+strLastMajorSrc );
	                        }
	                        else 
	                        {
	                            // Minor SRCs use the same 34-to-42 slice. Each call to processSRC
	                            // passes the latest percentage together with the latest major and
	                            // minor SRC, so a minor event repeats the last major values.
	                            strLastSrc = (String)attrs.get("SRC_DATA");
	                            int len = strLastSrc.length();
	                            strLastSrc.getBytes();
	                            PETrace.petrace(hmTraceControl,TRACE_MASKF,"strLastMinorSrc.length="+ len);	                            
	                            strLastMinorSrc = strLastSrc.substring(34, 42);
	      		                PETrace.petrace(hmTraceControl,TRACE_MASKF,"ServiceActionCMEventAsyncListener.waitForCompletion minor progress SRC="+strLastMinorSrc );	                            
	                        }
	
	                        // report the progress to the response.
	                        serviceActionResponse.processSRC(intPercentageComplete,strLastMajorSrc,strLastMinorSrc);
	                    } else if (eventType == 307) 
	                    {
	                        Map attrs = (Map)evt.getOldObject();
	                        PETrace.petrace(hmTraceControl,TRACE_MASKF,"-- ServiceActionCMEventAsyncListener.waitForCompletion EVENT_FSP_CCM_APD_COMP_EVENT oldObject " + attrs );	                            
	                        UnsignedInt16 uintStatusCode = (UnsignedInt16) attrs.get("STATUS");
	                        UnsignedInt16 uintRecoveryStatus = (UnsignedInt16) attrs.get("RECOVERY_STATUS");	                            
	                        UnsignedInt32 uintFailurePlid = (UnsignedInt32) attrs.get("FAILURE_PLID");
	                        if (uintFailurePlid == null) uintFailurePlid = new UnsignedInt32(0);
	                        Short sFruRemoveInstruction = (Short) attrs.get("FRU_REMOVE_INST");
	                        if (sFruRemoveInstruction == null) sFruRemoveInstruction = new Short((short) 0);
	                        
	                        PETrace.petrace(hmTraceControl,TRACE_MASKF,"-- ServiceActionCMEventAsyncListener.waitForCompletion uintStatusCode "+uintStatusCode+" uintRecoveryStatus "+uintRecoveryStatus);
	                        // STATUS and RECOVERY_STATUS must be present. A code that valueOf does
	                        // not map falls back to 0x0006 or to COMMAND_FAILED.
	                        fspRetCode  = FspResponseStatus.valueOf(uintStatusCode.intValue());
	                        if (fspRetCode == null) fspRetCode = FspResponseStatus.FSP_RESPONSE_STATUS_0x0006;
	                        fspRecoveryStatus = FspRecoveryStatus.valueOf(uintRecoveryStatus.intValue());  
	                        if (fspRecoveryStatus == null) fspRecoveryStatus = FspRecoveryStatus.COMMAND_FAILED;  
	                        // Only activate completion reads NEW_LOCATION_CODE, which may be null;
	                        // the deactivate branch leaves the field and the response data
	                        // unchanged.
	                        strNewLocationCode = (String) attrs.get("NEW_LOCATION_CODE");   
	                        
	                        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData()).setNewLocationCode(strNewLocationCode);
	                        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData()).setRecoveryStatus(fspRecoveryStatus);
	                        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData()).setFailurePLID(uintFailurePlid);
	                        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData()).setFruRemovalInstruction(sFruRemoveInstruction);
	                        
	                        // APD completion ends the wait
	                        blnDone = true;
	                        
	                    } else if (eventType == 313) 
	                    {
	                        Map attrs = (Map)evt.getOldObject();
	                        PETrace.petrace(hmTraceControl,TRACE_MASKF,"-- ServiceActionCMEventAsyncListener.waitForCompletion EVENT_FSP_CCM_DEAPD_COMP_EVENT oldObject " + attrs );	                            
	                        UnsignedInt16 uintStatusCode = (UnsignedInt16) attrs.get("STATUS");
	                        UnsignedInt16 uintRecoveryStatus = (UnsignedInt16) attrs.get("RECOVERY_STATUS");	                            
	                        UnsignedInt32 uintFailurePlid = (UnsignedInt32) attrs.get("FAILURE_PLID");
	                        if (uintFailurePlid == null) uintFailurePlid = new UnsignedInt32(0);
	                        Short sFruRemoveInstruction = (Short) attrs.get("FRU_REMOVE_INST");
	                        if (sFruRemoveInstruction == null) sFruRemoveInstruction = new Short((short) 0);

	                        PETrace.petrace(hmTraceControl,TRACE_MASKF,"-- ServiceActionCMEventAsyncListener.waitForCompletion uintStatusCode "+uintStatusCode+" uintRecoveryStatus "+uintRecoveryStatus);
	                        // Handled the same way as activate completion, except that no new
	                        // location code is read.
	                        fspRetCode  = FspResponseStatus.valueOf(uintStatusCode.intValue());
	                        fspRecoveryStatus = FspRecoveryStatus.valueOf(uintRecoveryStatus.intValue());  
	                        if (fspRecoveryStatus == null) fspRecoveryStatus = FspRecoveryStatus.COMMAND_FAILED;  
	                        if (fspRetCode == null) fspRetCode = FspResponseStatus.FSP_RESPONSE_STATUS_0x0006;
	                        
	                        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData()).setRecoveryStatus(fspRecoveryStatus);
	                        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData()).setFailurePLID(uintFailurePlid);
	                        ((PIServiceActionCMAsyncEventResponseData)serviceActionResponse.getResponseData()).setFruRemovalInstruction(sFruRemoveInstruction);
	                        
	                        // DEAPD completion ends the wait
	                        blnDone = true;
	                    } else {
	                        // only the three event types above are subscribed
		                    PETrace.petrace(hmTraceControl,TRACE_MASKF,"ServiceActionCMEventAsyncListener.waitForCompletion UNMAPPED event type received???");	                        	 
	                    }
	                }
	                // Clearing after the batch ensures that no event is handled twice in a later
	                // pass.
	                colEventsReceived.clear();
	            }
	            
	            // The done flag is checked only after the whole batch has been handled. Later
	            // events in the same batch still update the response, and a later completion event
	            // overwrites fspRetCode.
	            if(blnDone == true)
	                break;
	        }
	    }
	    catch(Throwable t)
	    {
	        // Every Throwable, including the lost-connection exception and errors from missing or
	        // malformed attributes, is traced and wrapped in a new FspCommandException.
	        PETrace.trace(2,TRACE_MASKF,"<!- ServiceActionCMEventAsyncListener.waitForCompletion ", t, FspCommandException.class, hmTraceControl);
	        throw new FspCommandException(t);
	    }
	    finally
	    {
	        try
	        {
	            // fspRetCode is null here only when the method is leaving through an exception,
	            // and 0x0006 is then reported to endProgress.
	            if (fspRetCode == null)
	            {
	                // no completion status received, so set a generic status
	                fspRetCode = FspResponseStatus.FSP_RESPONSE_STATUS_0x0006;
	            }
	            
	            // The status ID is narrowed to a short, because endProgress takes a Short.
	            Short sStatus = new Short((short)fspRetCode.getFspResponseStatusId());
	            serviceActionResponse.endProgress(sStatus);  
	            
	            // stop listening for ccm events.
	            // remove subscriptions
	            heHandler.removeSubscription(srcEventId);
	            // All three IDs are removed whatever actionType was. Any failure in this block is
	            // swallowed, so it cannot replace the returned status or the exception thrown from
	            // the try.
	            heHandler.removeSubscription(apdEventId);
	            heHandler.removeSubscription(deapdEventId);
	            PETrace.petrace(hmTraceControl,TRACE_MASKF,"ServiceActionCMEventAsyncListener.waitForCompletion end progress complete" );      
	        }
	        catch(Throwable ignrd)
	        {
	        }     
	    }
	
	    // Reached only after a timeout or a completion event; the exception path leaves through
	    // the catch.
	    PETrace.petrace(hmTraceControl,TRACE_MASKT,"<- ServiceActionCMEventAsyncListener.waitForCompletion " + fspRetCode );
	    return fspRetCode;
  }  
  
  /**
   * Runs the wait on its own thread. The returned status is passed to endProgress again after the
   * finally block in waitForCompletion has already passed it. Any Throwable is only traced, so a
   * failure shows up only in the trace and in the response data.
   */
  public void run()
  {
    PETrace.traceMethod(hmTraceControl,1,TRACE_MASKT,"-> ", TraceFormat.SINGLE_LINE, "ServiceActionCMEventAsyncListener", "run", TraceReturnVoid.INSTANCE);
    try
    {
      FspResponseStatus fspReturnCode = waitForCompletion();
      
      Short sStatus = new Short((short)fspReturnCode.getFspResponseStatusId());
      serviceActionResponse.endProgress(sStatus);                
        
    } catch (Throwable t)
    {
	      PETrace.petrace(hmTraceControl,TRACE_MASKF,"-- Exception in ServiceActionCMEventAsyncListener.run: " + t);
    }
    PETrace.traceMethod(hmTraceControl,1,TRACE_MASKT,"<- ", TraceFormat.SINGLE_LINE, "ServiceActionCMEventAsyncListener", "run", TraceReturnVoid.INSTANCE);
  }
  
  /**
   * Queues the received event and wakes up waitForCompletion().
   */
  public synchronized void hscEventOccured(HSCEvent evt)
  {
    // The event type is traced as an Integer, so a null event fails here before anything is
    // queued.
    PETrace.traceMethod(hmTraceControl,1,TRACE_MASKT,"-> ", TraceFormat.SINGLE_LINE, "ServiceActionCMEventAsyncListener", "hscEventOccured", new String[] {"evt"}, new Object[]{new Integer(evt.getEventType())}, TraceReturnVoid.INSTANCE);
	// Takes the collection lock while holding the monitor on this, the same order
	// waitForCompletion uses, so the two threads never acquire the locks in opposite orders.
	synchronized (colEventsReceived)
	{
		colEventsReceived.add(evt);
		PETrace.trace(hmTraceControl,2,TRACE_MASKF,"-- ServiceActionCMEventAsyncListener.hscEventOccured", "this.colEventsReceived",TraceFormat.SINGLE_LINE, colEventsReceived);
    }
    // Wakes the thread blocked in wait(5000); calling notify requires the monitor on this, which
    // the synchronized method holds.
    notify();
    
    PETrace.traceMethod(hmTraceControl,1,TRACE_MASKT,"<- ", TraceFormat.SINGLE_LINE, "ServiceActionCMEventAsyncListener", "hscEventOccured", TraceReturnVoid.INSTANCE);
  }
}
