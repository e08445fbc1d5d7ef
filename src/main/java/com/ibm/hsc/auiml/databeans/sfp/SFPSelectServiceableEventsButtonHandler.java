/*
 * Handles the filter button on the serviceable event selection panel. It reads the criteria from
 * the panel and looks up matching serviceable events through a remote static method on the data
 * bean's target class. When the lookup succeeds it opens the event overview with those events and
 * a criteria bean holding the same filter. getMatchingEvents turns every lookup failure into an
 * SFPException, so actionPerformed handles one error type. Lookup and unexpected failures end in a
 * modal window keyed by the exception's message key, while bad panel input shows its own localized
 * text.
 */
package com.ibm.hsc.auiml.databeans.sfp;

import com.ibm.hsc.auiml.databeans.sfp.data.ServiceableEvent;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.swing.IllegalUserDataException;
import com.ibm.websm.mobject.MOClass;

import java.rmi.RemoteException;

/**
 * ButtonClickHandler for the filter button on the 'Select Serviceable Event Criteria' dialog.
 */
public class SFPSelectServiceableEventsButtonHandler implements TaskActionListener
{
	/**
	 * ERRID_0020 is the entry id given to AusMicrocodeLog when an unexpected Throwable is caught,
	 * and _logInfo identifies this class in those log entries.
	 */
	private static final short ERRID_0020 = 32;	private static final ClassLogInfo _logInfo = new ClassLogInfo((byte) -88, (byte) 108, "SFPSelBHdlr");
	
	private static final String TRACE_MASKD = "JSEVENTD";
	/**
	 * TRACE_MASKT tags entry and exit traces, while TRACE_MASKF tags flow messages such as caught
	 * errors and error displays.
	 */
	private static final String TRACE_MASKF = "JSEVENTF";
	private static final String TRACE_MASKT = "JSEVENTT";
	
	/**
	 * Holds no instance fields, so the constructor only traces entry and exit.
	 */
	public SFPSelectServiceableEventsButtonHandler()
	{
		Trace.trace(TRACE_MASKT, "->SFPSelectServiceableEventsButtonHandler.c-tor()");
		Trace.trace(TRACE_MASKT, "<-SFPSelectServiceableEventsButtonHandler.c-tor()");
	}
	
   /**
    * Exactly one of error and displayedLocalError can be set on a path, so each click shows at
    * most one error window; both are acted on only after the try block, once manager is known.
    */
   public void actionPerformed(TaskActionEvent event)
   {
      Trace.trace(TRACE_MASKT, "->SFPSelectServiceableEventsButtonHandler.actionPerformed()");
      
      SFPException error = null;
      boolean displayedLocalError = false;
      String localErrorMessage = null;
      
      SFPSelectServiceableEventsBean dataBean = null;
      UserTaskManager manager = null;

      try
      {
         // The returned name is discarded, so the handler behaves the same whatever element fired
         // the event.
         event.getElementName();
         manager = (UserTaskManager)(event.getSource());
         // The first data object must be an SFPSelectServiceableEventsBean; any other type throws
         // ClassCastException, which the Throwable catch logs and reports as message 0001.
         dataBean = (SFPSelectServiceableEventsBean) (manager.getDataObjects()[0]);
         
         // force the data on the panel into the data bean
         manager.storeAllElements();
         
         // NumberOfDays must parse as an integer; text such as "abc" throws NumberFormatException,
         // which ends in the Throwable catch and message 0001 rather than the local input error
         // path.
         Integer numberOfDays = new Integer(manager.getValue("NumberOfDays"));
         String machine = manager.getValue("Machine");
         String errorClass = manager.getValue("ErrorClass");
         String status = manager.getValue("EventStatus");
         String errorCode = manager.getValue("ErrorCode");
         String locationCode = manager.getValue("LocationCode");
         String partNumber = manager.getValue("PartNumber");
         String referenceCode = manager.getValue("ReferenceCode");
         
         // Partition is never read from the panel, so every query and criteria bean built here
         // uses ALL_LABEL.
         String partition = SFPSelectServiceableEventsBean.ALL_LABEL; // default will be ALL
          
         // keep only the last space-separated token of the Machine value (the M/T/M)
         String mtms = machine.trim();
         // For "sys1 MTMS1" the last space is at index 4, and substring(4).trim() gives "MTMS1"; a
         // value with no space is kept whole after trimming.
         int colonIndex = mtms.lastIndexOf(" ");
         if (colonIndex != -1) {
        	 mtms = mtms.substring(colonIndex).trim();
         }
         ServiceableEvent[] events = null;
         // The lookup's SFPException is captured rather than left to the outer catch, so it skips
         // the log entry and is shown under its own key instead of being rewrapped as 0001.
         try {
        	 events = getMatchingEvents(dataBean.getTargetClass(), numberOfDays, mtms, partition, errorClass, status, errorCode, locationCode, partNumber, referenceCode);
         } catch (SFPException e) {
        	 error = e;
         }
        
         if(error == null) 
         {
         	// The criteria bean records the values actually queried: the trimmed machine token,
         	// the ALL partition, and the day count re-rendered from the Integer, so an entry of
         	// "07" is stored as "7".
         	SFPSelectServiceableEventsCriteriaBean criteriaDataBean = new SFPSelectServiceableEventsCriteriaBean(
                                                                                                                 numberOfDays.toString(),
                                                                                                                 mtms,
                                                                                                                 partition,
                                                                                                                 errorClass,
                                                                                                                 status,
                                                                                                                 errorCode,
                                                                                                                 locationCode,
                                                                                                                 partNumber,
                                                                                                                 referenceCode,
                                                                                                                 dataBean.getTargetClass());
        	 
            
            // events is passed on unchanged, including null if the remote method returned null.
            SFPServiceableEventOverviewBean seOverviewBean = new SFPServiceableEventOverviewBean(events, criteriaDataBean, dataBean.getTargetClass());
	 
            SFPServiceableEventLauncherUtil.launchServiceableEventOverview(manager, seOverviewBean);
         }
      }
      // IllegalUserDataException will be thrown when storeAllElements encounters an error
      catch(IllegalUserDataException ciude)
      {
         // Only the message is kept here; the window is shown after the try block.
         displayedLocalError=true;
         localErrorMessage = ciude.getLocalizedMessage();
      }
      catch (Throwable t)
      {
    	  // The target class is logged only when the bean was already read; a failure before the
    	  // cast logs null. Wrapping the cause as 0001 sends it through the same display path as
    	  // lookup errors.
    	  new AusMicrocodeLog(_logInfo, ERRID_0020, t).writeEntry((dataBean != null) ? dataBean.getTargetClass() : null);
    	  error = new SFPException("0001", t);
      }
      
      // The message text is looked up by the exception's key in SFPResourceBundleMessages, with a
      // default that names the key, and the title comes from SFPResourceBundle.
      if (error != null)
      {
         Trace.trace(TRACE_MASKF, "SFPSelectServiceableEventsButtonHandler.actionPerformed() displaying error message");
         try {
           	SFPUtil.showSFPErrorWindowMessageModal (error.getKey(), 
                                                                HSCResourceBundleUtil.getMessage ("SFPResourceBundleMessages",
                                                                                                                  error.getKey (),
                                                                                                                  "An error occurred.  Can not display message " + error.getKey ()),
                                            		HSCResourceBundleUtil.getMessage ("SFPResourceBundle",
                                            				                                    "SFP_MESSAGE_ERROR_TITLE",
                                            				                                    "Service Focal Point Error"),
                                            				                                    manager);  
         } catch (Exception t2) {
            // If the lookup or display throws, the window is retried with key 0000 and fixed text
            // that still names the original key; this retry is not itself guarded.
            SFPUtil.showSFPErrorWindowMessageModal ("0000", 
                                                                 "An error occurred.  Can not display message " + error.getKey (),
                                                                 HSCResourceBundleUtil.getMessage ("SFPResourceBundle",
                                        				                                                         "SFP_MESSAGE_ERROR_TITLE",
                                        				                                                         "Service Focal Point Error"),
                                        				                                                         manager);
         }
      }
      
      if( displayedLocalError )
      {
         Trace.trace(TRACE_MASKF, "SFPSelectServiceableEventsButtonHandler.actionPerformed() displaying error message");
      
         // Panel input errors are shown under key 0000 with the exception's localized message and
         // are not logged.
         SFPUtil.showSFPErrorWindowMessageModal ("0000",
                                                              localErrorMessage,
                                         		HSCResourceBundleUtil.getMessage ("SFPResourceBundle",
                                         				                                    "SFP_MESSAGE_ERROR_TITLE",
                                         				                                    "Service Focal Point Error"),
                                         				                                    manager);  
      }

      // Reached on every path except when the fallback display itself throws.
      Trace.trace(TRACE_MASKT, "<-SFPSelectServiceableEventsButtonHandler.actionPerformed()");
   }
   
   /**
    * Calls the target class's static "getMatchingServiceableEvents" by name with the criteria as
    * positional arguments, and returns its result cast to ServiceableEvent[]. An SFPException from
    * the far side is rethrown as is so its key survives; any other failure is wrapped under 0001.
    */
   public static ServiceableEvent[] getMatchingEvents(MOClass targetClass, Integer numberOfDays, String machine, String partition, String errorClass,
		                                              String status, String errorCode, String locationCode, String partNumber, String referenceCode) throws SFPException {
	   Trace.trace(TRACE_MASKT, "->SFPSelectServiceableEventsButtonHandler.getMatchingEvents()");
	   Trace.trace(TRACE_MASKT, "               numDays "+numberOfDays);
	   Trace.trace(TRACE_MASKT, "               mtms "+machine);
	   Trace.trace(TRACE_MASKT, "               partition "+partition);
	   Trace.trace(TRACE_MASKT, "               errorClass "+errorClass);
	   Trace.trace(TRACE_MASKT, "               status "+status);
	   Trace.trace(TRACE_MASKT, "               errorCode "+errorCode);
	   Trace.trace(TRACE_MASKT, "               locationCode "+locationCode);
	   Trace.trace(TRACE_MASKT, "               partNumber "+partNumber);
	   Trace.trace(TRACE_MASKT, "               refCode "+referenceCode);
	   
	   // Arguments are positional, so this order and the trailing Boolean.TRUE must match the
	   // invoked method's parameters.
	   Object[] params = new Object[] { numberOfDays, machine, partition, errorClass,
			  							status, errorCode, locationCode, partNumber, referenceCode,
			  							Boolean.TRUE };
	   
	   ServiceableEvent[] eventArray;
	   
	   Trace.trace(TRACE_MASKF, "SFPSelectServiceableEventsButtonHandler.getMatchingEvents() about to retrieve matching serviceable events");
	   
	   try
	   {
		  // A result of another type throws ClassCastException, which the last catch wraps as
		  // 0001.
		  eventArray = (ServiceableEvent[]) targetClass.invokeStaticMethod("getMatchingServiceableEvents", params);
	   }
	   catch (SFPException e) {
		   // This catch must stay before the generic Exception catch, or SFPExceptions would be
		   // rewrapped and lose their key.
		   Trace.trace(TRACE_MASKF, "SFPSelectServiceableEventsButtonHandler.getMatchingEvents() caught SFPException: "+e);
		   throw e;
	   }
	   catch (RemoteSourceException rse)
	   {
		   Trace.trace(TRACE_MASKF, "SFPSelectServiceableEventsButtonHandler.getMatchingEvents() caught RemoteSourceException: "+rse);
		   // The exception raised on the remote side is unwrapped so an SFPException there keeps
		   // its own key; without a source the wrapper itself becomes the cause.
		   if (rse.getSourceException() != null)
		   {
			   if ( rse.getSourceException() instanceof SFPException )
				   throw (SFPException)rse.getSourceException();
			   else
				   throw new SFPException("0001", rse.getSourceException() );
		   }
		   else
			   throw new SFPException("0001", rse );
	   }
	   catch (java.rmi.RemoteException re)
	   {
		   Trace.trace(TRACE_MASKF, "SFPSelectServiceableEventsButtonHandler.getMatchingEvents() caught RemoteException: "+re);
		   // detail is the standard java.rmi field holding the remote cause; it is unwrapped the
		   // same way as the source exception above.
		   if( re.detail != null )
		   {
			   if( re.detail instanceof SFPException )
				   throw (SFPException)re.detail;
			   else
				   throw new SFPException("0001", re.detail);
		   }
		   else
			   throw new SFPException("0001", re);
	   }
	   catch (Exception e)
	   {
		   // Only Exceptions are wrapped here; Errors pass through to the caller, where
		   // actionPerformed's Throwable catch logs them.
		   Trace.trace(TRACE_MASKF, "SFPSelectServiceableEventsButtonHandler.getMatchingEvents() caught Exception: "+e);
		   throw new SFPException("0001", e);
	   }
	   
	   Trace.trace(TRACE_MASKT, "<-SFPSelectServiceableEventsButtonHandler.getMatchingEvents()");
	   
	   // May be null if the remote method returned null.
	   return eventArray;
   }
}
