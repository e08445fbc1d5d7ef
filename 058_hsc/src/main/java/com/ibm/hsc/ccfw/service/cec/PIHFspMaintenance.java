/*
 * Runs the guided replacement of an FSP card on a CEC, adding to the inherited maintenance steps
 * the hooks that decide which operator panels appear and when the flow waits for the hardware. The
 * constructor checks its arguments, asks the CEC whether a secondary FSP exists, and records the
 * answer both in redundantFspDefined and in the shared userData map. The pre-deactivate and
 * post-system-activate hooks read that flag: with a single FSP they add the power-off removal and
 * install panels to the sequence. The post-deactivate hook must run before the pre-activate hook,
 * because it creates the listener that the pre-activate hook waits on.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.panel.GenericGui;
import com.ibm.hwmca.fw.service.panel.TextOnlyOKButtonDataBean;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLRackRemoveServiceProcessorAssembly07;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackInstallServiceProcessorAssembly70;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackInstallServiceProcessorAssembly80;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackInstallServiceProcessorAssembly90;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackRemoveServiceProcessorAssembly05;
import com.ibm.hwmca.p.service.cec.sqh.panel.PBSqHCECPowerOn;
import com.ibm.hwmca.p.service.cec.sqh.panel.PBSqHRemoveCECFSPCardWithPowerOff10;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultFru;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt32;

public class PIHFspMaintenance extends com.ibm.hsc.ccfw.service.cec.PIFspMaintenance
{  
   /**
    * Role codes for the primary (1) and backup (2) FSP, stored as short values.
    */
   private static final short FSP_ROLE_PRIMARY = 1;
   private static final short FSP_ROLE_BACKUP = 2;
   
   /**
    * Integer markers at the two ends of the int range: Integer.MAX_VALUE for a timeout and 0 for a
    * received event.
    */
   private static final Integer READY_TO_ACTIVATE_BACKUP_FSP_ASYNC_TIMEOUT  = new Integer( Integer.MAX_VALUE );
	private static final Integer READY_TO_ACTIVATE_BACKUP_FSP_ASYNC_RECEIVED = new Integer( 0 );
	
   /**
    * The constructor copies these from its arguments after they pass the null checks; strCecName_
    * itself is not checked and may be null.
    */
   private String strCecName_ = null;
   private boolean bIsMtmsName_;
   private String strHmcHostName_ = null;
   private String strCIMOMNamespace_ = null;
   
   /**
    * Operator-facing status and error texts; WAITING_FOR_HW_EVENT is shown in the busy panel and
    * CODE_UPDATE_IN_PROGRESS is written to the trace.
    */
   private static final String DO_INITIAL_FAILOVER      = "The FSP being repaired is the primary. Performing administrative failover to the backup FSP...";
   private static final String DO_FINAL_FAILOVER        = "Performing final administrative failover...";
   private static final String FRU_LEVEL_DEACTIVATE     = "FRU Level Deactivate in progress...";
   private static final String FRU_LEVEL_ACTIVATE       = "FRU Level Activate in progress...";
   private static final String NOT_NONCONCURRENT_CAPABLE = "The system indicated that is does not support non-concurrent guided replacement of this Fru.";
   private static final String WAITING_FOR_HW_EVENT     = "Waiting for system to acknowledge FSP card added to the system.";
   private static final String WAIT_FOR_BACKUP_RECONNECT = "Waiting for backup FSP to reconnect to the HMC.";
   private static final String CODE_UPDATE_IN_PROGRESS  = "Performing code update to synchronize primary and backup FSP code levels.";
   private static final String ERROR_NO_RECONNECT       = "Fsp did not reconnect to the HMC within the alotted time limit.";
   private UnsignedInt32 lockId_ = null;
   private boolean FspSubscription = false;
   private ActivateBackupFspAsyncListener asyncListener = null;
   private PAHscEventHandler heHandler = null;
   
   
	private static final String ERROR_FSP_TIMEOUT = "Backup FSP acknowledgement timeout";

	/**
	 * Defaults to false and only the constructor sets it to true; the panel hooks use it to choose
	 * between the single-FSP and redundant-FSP sequences. Subclasses can read it because it is
	 * protected.
	 */
	protected boolean redundantFspDefined = false;
	private boolean bPerformingColdMaintenance = false;

   //---------------------------------------------------------------------
   // Methods    : constructor   
   // Parameters : 
   //            : String  -- strHmcHostName         
   //            : String  -- strCecName          
   //            : boolean -- bIsMtmsName         
   //            : String  -- strCIMOMNamespace         
   //            : ServiceableElement -- serviceable element         
   //            : Map - userData requirements
   // Description: This constructor will perform the following:
   //               1) Create and initialize super class
   //               2) Ensure CTOR parameters meet requirements
   //               3) Copy CTOR parameters to local instance variables.
   //               4) Record whether a redundant FSP is defined.
   //---------------------------------------------------------------------
   public PIHFspMaintenance(String strHmcHostName,
                            String strCecName,
                            boolean bIsMtmsName,
                            String strCIMOMNamespace,
                            ServiceableElement e,
                            Map mapOfUserData)
                               throws ServiceableElementMaintenanceException
   {
      // The superclass constructor runs before any argument is checked, so it receives the raw,
      // possibly null, arguments; cecCimClient_ and userData come from it and are used further
      // down.
      super(strHmcHostName, strCecName, bIsMtmsName, strCIMOMNamespace, e, mapOfUserData);
      
      //Ensure CTOR parameters meet requirements
      if(mapOfUserData == null)
      {
         // With no user-data map, PETRACE_UTIL, which takes the map, can't be used here, so this
         // branch traces through TraceUtil directly.
         String strExceptionMessage = "The 'mapOfUserData' input parameter must be a non-null value.";

         // TRACE AND THROW EXCEPTION
         TraceUtil.getTraceUtil().trace(2, "XRVCMWRF", "-- ", "Throwing ServiceableElementMaintenanceException", TraceUtilFormat.SINGLE_LINE, strExceptionMessage);
         
         throw new ServiceableElementMaintenanceException(strExceptionMessage);
      }
      
      if(strHmcHostName == null)
      {
         String strExceptionMessage = "The 'strHmcHostName' input parameter must be a non-null value.";
         
         // TRACE AND THROW
         PETRACE_UTIL.trace(mapOfUserData, 2, "XRVCMWRF", "-- ", "Throwing ServiceableElementMaintenanceException", TraceUtilFormat.SINGLE_LINE, strExceptionMessage);
         
         throw new ServiceableElementMaintenanceException(strExceptionMessage);
      }
      
      if(strCIMOMNamespace == null)
      {
         String strExceptionMessage = "The 'strCIMOMNamespace' input parameter must be a non-null value.";
         // TRACE AND THROW
         PETRACE_UTIL.trace(mapOfUserData, 2, "XRVCMWRF", "-- ", "Throwing ServiceableElementMaintenanceException", TraceUtilFormat.SINGLE_LINE, strExceptionMessage);
         
         throw new ServiceableElementMaintenanceException(strExceptionMessage);
      }

      if(e == null)
      {
         String strExceptionMessage = "The 'serviceableElement' input parameter must be a non-null value.";
         
         // TRACE AND THROW
         PETRACE_UTIL.trace(mapOfUserData, 2, "XRVCMWRF", "-- ", "Throwing ServiceableElementMaintenanceException", TraceUtilFormat.SINGLE_LINE, strExceptionMessage);

         throw new ServiceableElementMaintenanceException(strExceptionMessage);
      }
      
      // Copy CTOR parameters to local instance variables
      strCecName_ = strCecName;
      // Only the constructor writes these copies.
      bIsMtmsName_ = bIsMtmsName;
      strHmcHostName_ = strHmcHostName;
      strCIMOMNamespace_ = strCIMOMNamespace;

      // find if a redundant fsp is present by querying the CEC directly
      try
      {
		// Queries the CEC directly rather than relying on the caller's map; any Throwable from
		// this block is caught below.
		PIRedundantFspInfoBean info = super.cecCimClient_.getRedundantFspInfoExt();
			
		int status = info.getSecFspStatus();
		int state  = info.getSecFspState();
  	    int reason = info.getReadinessReason(); 
      
        // Logs the raw status, state and readiness reason together so the decision that follows
        // can be checked against the trace.
        PETrace.petrace(userData, "XRVCMWRF", "PIHFspMaintenance ctor, getRedundantFspInfoExt() returns: <status/state/reason> of <" +
       		status + "/" + state + "/" + reason + ">");
       	
       	// Only the status value decides the flag; state and reason are traced but do not affect
       	// it. For example, status 1 with any state sets the flag, while status 0 leaves it false.
       	if( status == 1 )  // status 1 == secondary fsp exists!
       	{
       		redundantFspDefined = true;
       	}

       
        // update the map with the secondary fsp obtained status
        super.userData.put("redundantFspDefined",
       	    new Boolean(redundantFspDefined));
              
      }
      catch(Throwable t)
      {
        // The failure is logged and not rethrown, so construction still succeeds.
        // redundantFspDefined then stays false, the "redundantFspDefined" entry is not written to
        // the map, and the later hooks follow the single-FSP panel sequence.
        PETrace.petrace(userData, "PIHFspMaintenance ctor exception caught querying if redundant FSP available: " + t);
      	PETrace.petrace(userData, t);
      }
      
      // TRACE
      PETRACE_UTIL.traceMethod(mapOfUserData, 1, "XRVCMWRT", "<> ", TraceUtilFormat.MULTI_LINE, "PIHFspMaintenance", "PIHFspMaintenance", 
            new String[]{"strCecName", "bIsMtmsName", "strVersion", "serviceableElement", "mapOfUserData"}, 
            new Object[]{strCecName, new Boolean(bIsMtmsName), strCIMOMNamespace, e, mapOfUserData}, TraceUtilVoid.INSTANCE);         
   }  
   
   
  	
   //---------------------------------------------------------------------
   // Methods    : ElementLevelActivate  
   // Return     : void
   // Parameters : String
   // Description: Delegates to the superclass, tracing entry and exit.
   //---------------------------------------------------------------------
   public void elementLevelActivate( String strPowerDomainLocation )
                                      throws ServiceableElementMaintenanceException
   {
      // TRACE
      PETRACE_UTIL.traceMethod(userData, 1, "XRVCMWRT", "-> ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "elementLevelActivate", 
            new String[]{"strPowerDomainLocation"}, 
            new Object[]{strPowerDomainLocation}, TraceUtilVoid.INSTANCE);
   

      // Adds only entry and exit tracing around the inherited FRU-level activate.
      super.elementLevelActivate(strPowerDomainLocation);
      
      // TRACE
      PETRACE_UTIL.traceMethod(userData, 1, "XRVCMWRT", "<- ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "elementLevelActivate", TraceUtilVoid.INSTANCE);     
   }

	
  	
   //---------------------------------------------------------------------
   // Methods    : ElementLevelDeactivate  
   // Return     : void
   // Parameters : String
   // Description: Delegates to the superclass, tracing entry and exit.
   //---------------------------------------------------------------------
   public void elementLevelDeactivate( String strPowerDomainLocation )
                                      throws ServiceableElementMaintenanceException
   {
      // TRACE
      PETRACE_UTIL.traceMethod(userData, 1, "XRVCMWRT", "-> ", TraceUtilFormat.SINGLE_LINE, "PIMLFspMaintenance", "elementLevelDeactivate", 
            new String[]{"strPowerDomainLocation"}, 
            new Object[]{strPowerDomainLocation}, TraceUtilVoid.INSTANCE);
      // Adds only entry and exit tracing around the inherited FRU-level deactivate; the trace
      // labels use the name PIMLFspMaintenance rather than this class's name.
      super.elementLevelDeactivate(strPowerDomainLocation);
      
      // TRACE
      PETRACE_UTIL.traceMethod(userData, 1, "XRVCMWRT", "<- ", TraceUtilFormat.SINGLE_LINE, "PIMLFspMaintenance", "elementLevelDeactivate", TraceUtilVoid.INSTANCE);
   }

   // --------------------------------------------------------------------
   // Method   : performPreActivateFspProcessing  
   // Return   : void
   // Parameters : String 
   // Description: This method completes the following actions:
   // 
   //  Display the wait panel, wait for the EVENT_READY_TO_ACTIVATE_BACKUP_FSP_EVENT,
   //       destroy the wait panel, and return.
   //         
   // ---------------------------------------------------------------------         
   protected void performPreActivateFspProcessing(String strPowerDomainLocation)
                                           throws ServiceableElementMaintenanceException
   {       
      // TRACE
      PETRACE_UTIL.traceMethod(super.userData, 1, "XRVCMWRT", "-> ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "performPreElementLevelActivateProcessing", 
            new String[]{"strPowerDomainLocation"}, 
            new Object[]{strPowerDomainLocation}, TraceUtilVoid.INSTANCE);
        
   	  // Puts up a busy panel with WAITING_FOR_HW_EVENT. Every path out of this method that returns
   	  // or throws through the code shown calls destroyBusy() first, so the panel is removed.
   	  super.showBusy( new LocalizableText(WAITING_FOR_HW_EVENT) );

	  try
 	  {
    	  // Fixed 5000 ms pause before waiting on the listener. If the thread is interrupted the
    	  // exception is swallowed, the interrupt flag stays cleared, and the wait below still
    	  // runs.
    	  Thread.sleep(5000);
 	  }
 	  catch(InterruptedException ex)
 	  { 
 		  // no-op
 	  }
 		
  	  // asyncListener must already exist, created by performPostDeactivateFspProcessing. A false
  	  // result from waitForCompletion is handled as a missing ready-to-activate event: the busy
  	  // panel is removed, then ERROR_FSP_TIMEOUT is thrown so the activate step stops.
  	  if( !asyncListener.waitForCompletion() )
      {
   		   super.destroyBusy();
          	       
         // TRACE
         PETRACE_UTIL.trace(super.userData, 2, "XRVCMWRF", "-- ", null, TraceUtilFormat.SINGLE_LINE, "performPreActivateFspProcessing - Did not receive the EVENT_READY_TO_ACTIVATE_BACKUP_FSP_EVENT.  Throwing ServiceableElementMaintenanceException( \"" + ERROR_FSP_TIMEOUT + "\" )");

         // THROW
         throw new ServiceableElementMaintenanceException(ERROR_FSP_TIMEOUT);
      }

	  // Success path: the event arrived, so the busy panel is taken down and the activate sequence
	  // continues.
	  super.destroyBusy();

      // TRACE
      PETRACE_UTIL.traceMethod(super.userData, 1, "XRVCMWRT", "<- ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "performPreElementLevelActivateProcessing", TraceUtilVoid.INSTANCE);
   }
		
   // --------------------------------------------------------------------
   // Method   : performPostActivateFspProcessing  
   // Return   : void
   // Parameters : String 
   // Description: This method completes the following actions:
   // 
   //  Wait for backup FSP to reconnect to the HMC.
   //  If it reconnects, perform the code update and failover;
   //  otherwise exit the maintenance operation.
   //         
   // ---------------------------------------------------------------------         
 protected void performPostActivateFspProcessing(String strPowerDomainLocation)
                                           throws ServiceableElementMaintenanceException
   {       
  //Trace information
      PETRACE_UTIL.traceMethod(super.userData, 1, "XRVCMWRT", "-> ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "performPreElementLevelActivateProcessing", 
            new String[]{"strPowerDomainLocation"}, 
            new Object[]{strPowerDomainLocation}, TraceUtilVoid.INSTANCE);

  
      //Wait for backup FSP to reconnect to the HMC
      if( waitForBackupFspToReconnect() )
      {
         //Trace information
         PETRACE_UTIL.trace(super.userData, 2, "XRVCMWRF", "-- ", null, TraceUtilFormat.SINGLE_LINE, CODE_UPDATE_IN_PROGRESS);
         
		 // Runs only after the backup FSP has reconnected, so the code update and failover act on
		 // an FSP that is reachable again.
		 performCodeUpdateAndFailover(strPowerDomainLocation);
	  }
      
      else
      {
         //Trace information
         PETRACE_UTIL.trace(super.userData, 2, "XRVCMWRF", "-- ", null, TraceUtilFormat.SINGLE_LINE, "Fsp did not reconnect to HMC within the alotted time limit.");
		  
		  // On a reconnect timeout, the maintenance operation is ended with the PICmText message
		  // rather than the local ERROR_NO_RECONNECT string, and no exception is thrown from this
		  // branch.
		  exitMaintenanceOperation(strPowerDomainLocation, PICmText.ERROR_NO_RECONNECT.toString());
	  }
    
  	
  	 //Trace information
      PETRACE_UTIL.traceMethod(super.userData, 1, "XRVCMWRT", "<- ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "performPreElementLevelActivateProcessing", TraceUtilVoid.INSTANCE);
   }

	
	   
  
   /**
    * Runs right after the FSP is deactivated, so the listener exists before the card is reinserted
    * and before performPreActivateFspProcessing waits on it; each call replaces any earlier
    * listener.
    */
   protected void performPostDeactivateFspProcessing(String strPowerDomainLocation)
                                           throws ServiceableElementMaintenanceException
   {       
  //Trace information
      PETRACE_UTIL.traceMethod(super.userData, 1, "XRVCMWRT", "-> ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "performPostDeactivateFspProcessing", 
            new String[]{"strPowerDomainLocation"}, 
            new Object[]{strPowerDomainLocation}, TraceUtilVoid.INSTANCE);

      // Create the listener that is later waited on for the backup FSP
      // ready-to-activate event
      asyncListener = new ActivateBackupFspAsyncListener(this);
      
      //Trace information
      PETRACE_UTIL.traceMethod(super.userData, 1, "XRVCMWRT", "<- ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "performPostDeactivateFspProcessing", TraceUtilVoid.INSTANCE);

  
  	}



   /**
    * Builds and shows the removal panel sequence. With a single FSP, the two power-off removal
    * panels come first; the CEC FSP-card-with-power-off panel is always last. Panels appear in the
    * order they are added to the list.
    */
   protected void performPreDectivateFspProcessing(String location)
		throws ServiceableElementMaintenanceException 
	{
		//Trace information
		PETRACE_UTIL.traceMethod(super.userData,
				1,
				"XRVCMWRT", "-> ",
				TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance",
				"performPreDectivateFspProcessing",
				new String[] { "strPowerDomainLocation" },
				new Object[] { location }, TraceUtilVoid.INSTANCE);

		// Holds the panel beans in display order for DefaultFru.displayCommonPanelSequence.
		List panelsList = new ArrayList(); // beans list
		
	  // False also covers the case where the constructor's query failed, so the operator then sees
	  // the full power-off removal steps.
	  if( !redundantFspDefined ) // we know that we have only one fsp
	   {
		   // remove fsp card with power off using the standard pb's
		PBSF2RackRemoveServiceProcessorAssembly05 pb1 = new PBSF2RackRemoveServiceProcessorAssembly05();
		panelsList.add(pb1);
		
		PBMLRackRemoveServiceProcessorAssembly07 pb2 = new PBMLRackRemoveServiceProcessorAssembly07();
		panelsList.add(pb2);
   	} //if( !redundantFspDefined )
   	
   	
   	// Always added, whether or not a redundant FSP exists.
   	PBSqHRemoveCECFSPCardWithPowerOff10 p = new PBSqHRemoveCECFSPCardWithPowerOff10();
   	// The panel's substitution map may not exist yet; a new map is created and attached so the
   	// puts below reach the panel.
   	Map map = p.getDataMap();
		if( map==null )
		{                
			map = new HashMap();
			p.setDataMap(map);
		}
				   					

		// Traces only the machine type that is substituted into the panel.
		Trace.trace("XRVCMWRF", new StringBuffer()
		   	.append("-- panel substitution properties -> machinetype: ")
		      .append(serviceableElement.getProperties().get("ENCLOSURE_TYPE")).toString());
	   
 		// Copies the enclosure identity, location, description and part number from the
 		// serviceable element's properties under the keys the panel substitutes. A missing
 		// property is stored as whatever get returns for it.
 		map.put("machinetype", serviceableElement.getProperties().get("ENCLOSURE_TYPE"));
		map.put("model", serviceableElement.getProperties().get("ENCLOSURE_MODEL"));
		map.put("serialnumber", serviceableElement.getProperties().get("ENCLOSURE_SERIAL"));
		map.put("location", serviceableElement.getProperties().get("LOCATION"));
		map.put("description", serviceableElement.getProperties().get("DESC"));
		map.put("partnum", serviceableElement.getProperties().get("PART_NUM"));
		
		// Added after its data map is filled, so the panel shows the substituted values.
		panelsList.add(p);
		
		try
		{
			// Shows the whole list in one sequence using the shared userData.
			DefaultFru.displayCommonPanelSequence(panelsList, userData);
		} catch (Exception e)
		{
			PETrace.petrace(userData, new StringBuffer()
				.append("Exception caught while processing pre-deactivate directed flow graphics: ").append(e).toString());
			PETrace.petrace(userData, e);
			// Any failure while showing the panels is traced and rethrown as the maintenance
			// exception, which stops the deactivate step.
			throw new ServiceableElementMaintenanceException(e);
		}

		//Trace information
		PETRACE_UTIL.traceMethod(super.userData,
				1,
				"XRVCMWRT", "<- ",
				TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance",
				"performPreDectivateFspProcessing", TraceUtilVoid.INSTANCE);
	}
   
  	
   //---------------------------------------------------------------------
   // Methods    : SystemLevelDeactivate  
   // Return     : void
   // Parameters : String
   // Description: Delegates to the superclass, tracing entry and exit.
   //---------------------------------------------------------------------
 public void systemLevelDeactivate(String strPowerDomainLocation)
                                      throws ServiceableElementMaintenanceException
   {
      // TRACE
      PETRACE_UTIL.traceMethod(userData, 1, "XRVCMWRT", "-> ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "systemLevelDeactivate", 
            new String[]{"strPowerDomainLocation"}, 
            new Object[]{strPowerDomainLocation}, TraceUtilVoid.INSTANCE);
      
      // Adds only entry and exit tracing around the inherited system-level deactivate.
      super.systemLevelDeactivate(strPowerDomainLocation);
      
      // TRACE
      PETRACE_UTIL.traceMethod(userData, 1, "XRVCMWRT", "<- ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "systemLevelDeactivate", TraceUtilVoid.INSTANCE);
   }

  	
   //---------------------------------------------------------------------
   // Methods    : SystemLevelActivate  
   // Return     : void
   // Parameters : String
   // Description: Delegates to the superclass, tracing entry and exit.
   //---------------------------------------------------------------------
   public void systemLevelActivate(String strPowerDomainLocation)
                                      throws ServiceableElementMaintenanceException
   {
      // TRACE
      PETRACE_UTIL.traceMethod(super.userData, 1, "XRVCMWRT", "-- ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "systemLevelActivate", 
            new String[]{"strPowerDomainLocation"}, 
            new Object[]{strPowerDomainLocation}, TraceUtilVoid.INSTANCE);
 
      // Adds only tracing around the inherited system-level activate; the entry trace uses the "--
      // " marker instead of "-> ".
      super.systemLevelActivate(strPowerDomainLocation);
  
      // TRACE
      PETRACE_UTIL.traceMethod(userData, 1, "XRVCMWRT", "<- ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "systemLevelActivate", TraceUtilVoid.INSTANCE);
   }

 
        
   //---------------------------------------------------------------------
   // Methods    : SystemLevelVerify  
   // Return     : void
   // Parameters : String
   // Description: Delegates to the superclass, tracing entry and exit.
   //---------------------------------------------------------------------
   public void systemLevelVerify(String strPowerDomainLocation)
                                      throws ServiceableElementMaintenanceException
   {
      // TRACE
      PETRACE_UTIL.traceMethod(userData, 1, "XRVCMWRT", "-> ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "systemLevelVerify", 
            new String[]{"strPowerDomainLocation"}, 
            new Object[]{strPowerDomainLocation}, TraceUtilVoid.INSTANCE);

      // Adds only entry and exit tracing around the inherited system-level verify.
      super.systemLevelVerify(strPowerDomainLocation);
  
      // TRACE
      PETRACE_UTIL.traceMethod(userData, 1, "XRVCMWRT", "<- ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "systemLevelVerify", TraceUtilVoid.INSTANCE);
   }

	//---------------------------------------------------------------------
	// Method : performPreSystemLevelActivateProcessing
	//
	// Description: No processing is needed; only traces.
	//
	//---------------------------------------------------------------------
	protected void performPreSystemLevelActivateProcessing(String strPowerDomainLocation)
			throws ServiceableElementMaintenanceException
	{
		//Trace information
		PETRACE_UTIL.traceMethod(userData, 1,
				"XRVCMWRT", "-> ",
				TraceUtilFormat.SINGLE_LINE, "PIHFspConcurrentMaiantenance",
				"performPretSystemLevelActivateProcessing",
				new String[] { "strPowerDomainLocation" },
				new Object[] { strPowerDomainLocation }, TraceUtilVoid.INSTANCE);

		// Writes a single "NOOP" trace line between the entry and exit traces.
		PETRACE_UTIL.trace(super.userData, 2,
				"XRVCMWRF", "-- ", null,
				TraceUtilFormat.SINGLE_LINE, "NOOP");

		//Trace information
		PETRACE_UTIL.traceMethod(userData, 1,
				"XRVCMWRT", "<- ",
				TraceUtilFormat.SINGLE_LINE, "PIHFspConcurrentMaiantenance",
				"performPretSystemLevelActivateProcessing", TraceUtilVoid.INSTANCE);
	}
	

	// ---------------------------------------------------------------------
	// Method : performPostSystemLevelActivateProcessing
	//
	// Description: Displays the FSP install panels (only when no redundant
	// FSP is defined) followed by the CEC power-on panel.
	//
	// ---------------------------------------------------------------------
	protected void performPostSystemLevelActivateProcessing(String strPowerDomainLocation)
			throws ServiceableElementMaintenanceException
	{
		//Trace information
		PETRACE_UTIL.traceMethod(userData, 1,
				"XRVCMWRT", "-> ",
				TraceUtilFormat.SINGLE_LINE, "PIHFspConcurrentMaiantenance",
				"performPostSystemLevelActivateProcessing",
				new String[] { "strPowerDomainLocation" },
				new Object[] { strPowerDomainLocation }, TraceUtilVoid.INSTANCE);

		// display FSP install sequence, if no redundant FSP exists
		List list = new ArrayList();
		// Install panels 70, 80 and 90 are shown, in that order, only when no redundant FSP was
		// found. They match the removal panels shown before deactivation.
		if( !redundantFspDefined )
		{
			list.add( new PBSF2RackInstallServiceProcessorAssembly70() );
			list.add( new PBSF2RackInstallServiceProcessorAssembly80() );
			list.add( new PBSF2RackInstallServiceProcessorAssembly90() );
		}
		// The CEC power-on panel is always last, in both the single-FSP and the redundant-FSP
		// cases.
		list.add(new PBSqHCECPowerOn());

		try
		{ 
			// Displayed after system-level activate, so the operator reinstalls the card (single
			// FSP) and then powers the CEC on.
			DefaultFru.displayCommonPanelSequence(list, userData);
		} 
		catch (Exception e)
		{
			PETrace.petrace(userData, new StringBuffer()
				.append("Exception caught while processing post-activate directed flow graphics: ").append(e)
					.toString());
			PETrace.petrace(userData, e);
			// As in the pre-deactivate hook, a display failure is traced and turned into the
			// maintenance exception.
			throw new ServiceableElementMaintenanceException(e);
		}

		//Trace information
		PETRACE_UTIL.traceMethod(userData, 1,
				"XRVCMWRT", "<- ",
				TraceUtilFormat.SINGLE_LINE, "PIHFspConcurrentMaiantenance",
				"performPostSystemLevelActivateProcessing", TraceUtilVoid.INSTANCE);
	}
	
	   /**
	    * Shows the text in the common panels' text-only panel with an OK button, taking the
	    * display from the "DISPLAY_HANDLE" entry in userData.
	    */
	   protected void displayTextMessage(String textMessage) 
	   throws ServiceableElementMaintenanceException
	   {
	      // After this conversion the text starts with "<html>", so the second makeHTML call below
	      // returns it unchanged.
	      textMessage = makeHTML(textMessage);

	      TextOnlyOKButtonDataBean tryAgainSB = new TextOnlyOKButtonDataBean();

	      tryAgainSB.setText(makeHTML(textMessage));

	      // The "DISPLAY_HANDLE" entry must hold a GenericGui; any other type fails the cast.
	      GenericGui gui = (GenericGui)userData.get("DISPLAY_HANDLE");
	      
	      try
	      {
	      	// The panel replaces the current one, and the returned bean is assigned but not read
	      	// afterwards.
	      	TextOnlyOKButtonDataBean resultSB =
	      		(TextOnlyOKButtonDataBean) gui.replace("com.ibm.hwmca.fw.service.panel.res.CommonPanels",
		      tryAgainSB.getTemplateName(), tryAgainSB, userData);
	      }
	      catch( HException e )
	      {
	      	// An HException from the display is only printed; it is not rethrown, so the caller
	      	// carries on as if the message had been shown.
	      	e.printStackTrace();
	      }
	   }
   
   
	   /**
	    * Wraps plain text in an HTML paragraph and turns each newline into a line break. Text that
	    * already starts with "<html>" is returned as it is. A null msg fails at the startsWith
	    * call.
	    */
	   protected static String makeHTML(String msg) {
	      String newText;
	      String left;
	      String right;

	      // The check is case-sensitive and looks only at the very start, so "<HTML>" or leading
	      // spaces get wrapped a second time.
	      if(!msg.startsWith("<html>")) {

		  // For example, "Line one\nLine two" becomes "<html><body><p>Line one<br>Line
		  // two</p></body></html>".
		  newText = "<html><body><p>" + msg + "</p></body></html>";

		  // Each pass replaces the first remaining "\n" and searches again from the start. The
		  // loop ends because every pass removes one newline; a "\r" is left in place.
		  int nl = newText.indexOf("\n");

		  // replace each newline with an HTML line break
		  while(nl != -1) {

		      left = newText.substring(0, nl);
		      right = newText.substring(nl + 1);

		      newText = left + "<br>" + right;

		      nl = newText.indexOf("\n");
		  }
	      }
	      else {
		  // Already HTML: newlines are not converted in this branch.
		  newText = msg;
	      }

	      return newText;
	    }
	
	/**
	 * Reports a fixed true, regardless of the CEC or FSP, to whatever code asks whether DHCP
	 * supplies the IP address.
	 */
	protected boolean isUsingDhcpForIpAddress()
	{ 
	   return true;
	}

} // end class PIHFspMaintenance
