/*
 * Guides a user through service processor (FSP) maintenance, building on PIFspMaintenance. The
 * public activate, deactivate and verify entry points only wrap the inherited behaviour in entry
 * and exit traces. The protected processing methods choose which instruction panels to show, based
 * on the "rvType" service action type and the "UsingDHCPForConnectivity" flag in the shared
 * userData map, and on the inherited bRedundantFspDefined flag. Each panel list is shown in order
 * through DefaultFru.displayCommonPanelSequence, and any failure there is rethrown as
 * ServiceableElementMaintenanceException. On a redundant replace or repair, the user waits before
 * deactivation in 30-minute rounds for the FSP to reconnect, choosing on a three-button panel
 * whether to keep waiting or delay the action.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.panel.GenericGui;
import com.ibm.hwmca.fw.service.panel.ResultsAnd3ButtonGroupDataBean;
import com.ibm.hwmca.fw.service.panel.TextAndGraphicDataBean;
import com.ibm.hwmca.fw.service.serviceaction.ServiceActionType;
import com.ibm.hwmca.fw.service.statetransition.Context;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLInstallServiceProcessorAssemblyAndBattery180;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLInstallServiceProcessorAssemblyAndBattery190;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLInstallServiceProcessorAssemblyAndBattery200;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLInstallServiceProcessorAssemblyAndBattery62;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLMonitorOpPanelSRC10;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLRackRemoveServiceProcessorAssembly05;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLRackRemoveServiceProcessorAssembly07;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLRackRemoveServiceProcessorAssemblyAndBatteryWithPowerOff10;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLRackStandbyPanel10;
import com.ibm.hwmca.p.service.cec.panel.PBCommonTimeCriticalWarning10;
import com.ibm.hwmca.p.service.cec.panel.PBEnableServiceProcessorFailover;
import com.ibm.hwmca.p.service.cec.panel.PBMLChangePUIdentifierToB3;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.SD;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultFru;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All state it reads comes from inherited members (userData, serviceableElement and
 * bRedundantFspDefined); the class declares no instance fields of its own.
 */
public class PIMLFspMaintenance extends PIFspMaintenance {
  
  /**
   * Failure explanation shown when a reconnection round times out. It is joined with
   * RECOVERY_ACTION to form the results text of the three-button panel, and the leading blank
   * lines of RECOVERY_ACTION separate the two parts.
   */
  private static final String CANNOT_RECONNECT_TO_FSP =
    "This procedure is unable to re-establish communication with the primary FSP. This situation can occur if the network cable is not properly inserted into the service processor or if AC power has not been restored to the enclosure.";
  private static final String RECOVERY_ACTION =
    "\n\nWithout communication to the FSP, this task cannot proceed.\n\nRecovery: Continue to delay waiting for the connection from the HMC to the FSP.";
  
	/**
	 * Passes every argument unchanged to PIFspMaintenance and creates no state of its own.
	 */
	public PIMLFspMaintenance(String name, String description, boolean controlling, String whoIRun, ServiceableElement serviceableElement, Map userData) throws ServiceableElementMaintenanceException {
		super(name, description, controlling, whoIRun, serviceableElement, userData);
	}
	
	/**
	 * Adds only tracing around the inherited element-level activation; if the superclass throws,
	 * the exception propagates and the exit trace is not written.
	 */
	public void elementLevelActivate(java.lang.String strPowerDomainLocation) throws ServiceableElementMaintenanceException {		
	    PETRACE_UTIL.traceMethod(super.userData, 1,
	   		"XRVCMWRT",
	   		"-> ",
	   		TraceUtilFormat.SINGLE_LINE,
	   		"PIMLFspMaintenance", "elementLevelActivate",
	   		new String[] { "strPowerDomainLocation" },
	   		new Object[] { strPowerDomainLocation },
	   		TraceUtilVoid.INSTANCE);
	    
		super.elementLevelActivate(strPowerDomainLocation);
			
		PETRACE_UTIL.traceMethod(super.userData, 1,
	    		"XRVCMWRT",
	    		"<- ",
	    		TraceUtilFormat.SINGLE_LINE,
	    		"PIMLFspMaintenance", "elementLevelActivate",
	    		TraceUtilVoid.INSTANCE);
	}
	
	/**
	 * Same tracing-only wrapper, here around the inherited element-level deactivation.
	 */
	public void elementLevelDeactivate(java.lang.String strPowerDomainLocation) throws ServiceableElementMaintenanceException {
	    PETRACE_UTIL.traceMethod(super.userData, 1,
	    		"XRVCMWRT",
	    		"-> ",
	    		TraceUtilFormat.SINGLE_LINE,
	    		"PIMLFspMaintenance", "elementLevelDeactivate",
	    		new String[] { "strPowerDomainLocation" },
	    		new Object[] { strPowerDomainLocation },
	    		TraceUtilVoid.INSTANCE);
	    
		super.elementLevelDeactivate(strPowerDomainLocation);
		
		PETRACE_UTIL.traceMethod(super.userData, 1,
	    		"XRVCMWRT",
	    		"<- ",
	    		TraceUtilFormat.SINGLE_LINE,
	    		"PIMLFspMaintenance", "elementLevelDeactivate",
	    		TraceUtilVoid.INSTANCE);
	}

	
	/**
	 * Tracing-only wrapper around the inherited system-level deactivation; no other behaviour is
	 * added.
	 */
	public void systemLevelDeactivate(java.lang.String strPowerDomainLocation) throws ServiceableElementMaintenanceException {
		PETRACE_UTIL.traceMethod(super.userData, 1,
	    		"XRVCMWRT",
	    		"-> ",
	    		TraceUtilFormat.SINGLE_LINE,
	    		"PIMLFspConcurrentMaiantenance", "systemLevelDeactivate",
	    		new String[] { "strPowerDomainLocation" },
	    		new Object[] { strPowerDomainLocation },
	    		TraceUtilVoid.INSTANCE);
	    
		super.systemLevelDeactivate(strPowerDomainLocation);
			
		
		PETRACE_UTIL.traceMethod(super.userData, 1,
	    		"XRVCMWRT",
	    		"<- ",
	    		TraceUtilFormat.SINGLE_LINE,
	    		"PIMLFspConcurrentMaiantenance", "systemLevelDeactivate",
	    		TraceUtilVoid.INSTANCE);
	}
	
	/**
	 * Tracing-only wrapper around the inherited system-level activation.
	 */
	public void systemLevelActivate(java.lang.String strPowerDomainLocation) throws ServiceableElementMaintenanceException {
		PETRACE_UTIL.traceMethod(super.userData, 1,
	    		"XRVCMWRT",
	    		"-> ",
	    		TraceUtilFormat.SINGLE_LINE,
	    		"PIMLFspConcurrentMaiantenance", "systemLevelActivate",
	    		new String[] { "strPowerDomainLocation" },
	    		new Object[] { strPowerDomainLocation },
	    		TraceUtilVoid.INSTANCE);
	    
		super.systemLevelActivate(strPowerDomainLocation);
		
		PETRACE_UTIL.traceMethod(super.userData, 1,
	    		"XRVCMWRT",
	    		"<- ",
	    		TraceUtilFormat.SINGLE_LINE,
	    		"PIMLFspConcurrentMaiantenance", "systemLevelActivate",
	    		TraceUtilVoid.INSTANCE);		
	}
	
	/**
	 * Verify that the SP that was just setup is up and running.
	 * @throws ServiceableElementMaintenanceException
	 */
	public void systemLevelVerify(java.lang.String strPowerDomainLocation) throws ServiceableElementMaintenanceException {				
	    // Verification is left entirely to the superclass; this override contributes only the
	    // entry and exit traces.
	    PETRACE_UTIL.traceMethod(super.userData, 1,
	   		"XRVCMWRT",
	   		"-> ",
	   		TraceUtilFormat.SINGLE_LINE,
	   		"PIMLFspMaintenance", "systemLevelVerify",
	   		new String[] { "strPowerDomainLocation" },
	   		new Object[] { strPowerDomainLocation },
	   		TraceUtilVoid.INSTANCE);
	    
		super.systemLevelVerify(strPowerDomainLocation);
		
		PETRACE_UTIL.traceMethod(super.userData, 1,
	    		"XRVCMWRT",
	    		"<- ",
	    		TraceUtilFormat.SINGLE_LINE,
	    		"PIMLFspMaintenance", "systemLevelVerify",
	    		TraceUtilVoid.INSTANCE);
	}
	
	/**
	 * Reads the DHCP flag from the shared userData map. A missing entry counts as false, so the
	 * non-DHCP panel path in performPostActivateFspProcessing is taken by default. The stored
	 * value must be a Boolean, because it is cast without a type check.
	 */
	protected boolean isUsingDhcpForIpAddress(){
		
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		   		"XRVCMWRT",
		   		"-> ",
		   		TraceUtilFormat.SINGLE_LINE,
		   		"PIMLFspConcurrentMaiantenance", "isUsingDhcpForIpAddress",
		   		TraceUtilVoid.INSTANCE);
		 
		  Boolean usingDhcpForConnectivity = (Boolean) super.userData.get("UsingDHCPForConnectivity");
		  
		  boolean retValue = (usingDhcpForConnectivity != null) ? usingDhcpForConnectivity.booleanValue()
			                                                    : false;
		  
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"<- ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspConcurrentMaiantenance", "isUsingDhcpForIpAddress",
		    		new Boolean(retValue));

		  
		  return retValue;
		              
	}
	
	/**
	 * Perform any processing required after the FSP has been activated.
	 * @param strPowerDomainLocation
	 * @throws ServiceableElementMaintenanceException
	 */
	protected void performPostActivateFspProcessing(java.lang.String strPowerDomainLocation) throws ServiceableElementMaintenanceException{
		
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"-> ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspMaintenance", "performPostActivateFspProcessing",
		    		new String[] { "strPowerDomainLocation" },
		    		new Object[]{ strPowerDomainLocation },
		    		TraceUtilVoid.INSTANCE);
		  // Without DHCP, the user first sees three cabling and installation panels and then
		  // reaches the reconnection wait. With DHCP those panels are skipped and control goes
		  // straight to the wait.
		  boolean usingHmcDhcp = isUsingDhcpForIpAddress();
		  if(!usingHmcDhcp){
			  // Without DHCP connectivity the user is guided through a directed panel sequence:
			  List graphicsDataBeanList = new ArrayList();
			  
			  // Guide user through cabling and installing the FSP:
			  graphicsDataBeanList.add(new PBMLMonitorOpPanelSRC10());
		
			  graphicsDataBeanList.add(new PBMLInstallServiceProcessorAssemblyAndBattery62());
			  
			  graphicsDataBeanList.add(new PBMLInstallServiceProcessorAssemblyAndBattery200());
			  try{
			     // Any exception from the panel sequence, checked or not, is traced together with
			     // its stack and then wrapped, so callers see only
			     // ServiceableElementMaintenanceException and the reconnection step is not
			     // reached.
			     DefaultFru.displayCommonPanelSequence(graphicsDataBeanList,super.userData);
			  
			  
			  }catch(Exception e){
			      PETrace.petrace(super.userData,
			    		      "Exception caught while processing post-activate directed flow graphics: "+
			    		      e);
			      PETrace.petrace(super.userData, e);
			      ServiceableElementMaintenanceException ex =  new ServiceableElementMaintenanceException(e);
			      throw ex;
			  }

		  }
		  
		  // Perform code update + failover to synchronize the primary and backup FSPs, since there will
		  // typically be a level mismatch between the two.
		 
		  // First wait for the FSP to reconnect with the HMC:
		  
		  if(waitForBackupFspToReconnect()){
			  // Code update and failover run only after waitForBackupFspToReconnect reports
			  // success; otherwise the maintenance operation is ended with the no-reconnect error
			  // text.
			  PETRACE_UTIL.trace(super.userData, 2, "XRVCMWRF", "-- ", null, TraceUtilFormat.SINGLE_LINE,
					  "Performing code update to synchronize primary and backup FSP code levels.");
			  performCodeUpdateAndFailover(strPowerDomainLocation);
		  }
		  else{
			  PETRACE_UTIL.trace(super.userData, 2, "XRVCMWRF", "-- ", null, TraceUtilFormat.SINGLE_LINE,
					  "Fsp did not reconnect to HMC within the alotted time limit.");
			  // The message comes from PICmText.ERROR_NO_RECONNECT. Unless
			  // exitMaintenanceOperation throws, this method still writes its exit trace
			  // afterwards and returns normally.
			  exitMaintenanceOperation(strPowerDomainLocation, PICmText.ERROR_NO_RECONNECT.toString());
		  }
		  
		
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"<- ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspMaintenance", "performPostActivateFspProcessing",
		    		TraceUtilVoid.INSTANCE);

		  
	}
	
	/**
	 * Does no work after deactivation beyond writing a NOOP trace entry between the entry and exit
	 * traces.
	 */
	protected void performPostDeactivateFspProcessing(java.lang.String strPowerDomainLocation) throws ServiceableElementMaintenanceException{
		
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"-> ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspMaintenance", "performPostDeactivateFspProcessing",
		    		new String[] { "strPowerDomainLocation" },
		    		new Object[]{ strPowerDomainLocation },
		    		TraceUtilVoid.INSTANCE);
		
		  PETRACE_UTIL.trace(super.userData, 2, "XRVCMWRF", "-- ", null, TraceUtilFormat.SINGLE_LINE, "NOOP");
		 
		  
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"<- ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspMaintenance", "performPostDeactivateFspProcessing",
		    		TraceUtilVoid.INSTANCE);
		  
	}
	
	/**
	 * Perform processing required before the FSP maintenance class is activated.
	 * @param strPowerDomainLocation
	 * @throws ServiceableElementMaintenanceException
	 */
	protected void performPreActivateFspProcessing(java.lang.String strPowerDomainLocation) throws ServiceableElementMaintenanceException{
		
		  // Pre-activation needs no work here; only the entry, NOOP and exit traces are written.
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"-> ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspMaintenance", "performPreActivateFspProcessing",
		    		new String[] { "strPowerDomainLocation" },
		    		new Object[]{ strPowerDomainLocation },
		    		TraceUtilVoid.INSTANCE);
		  
		  PETRACE_UTIL.trace(super.userData, 2, "XRVCMWRF", "-- performPreActivateFspProcessing ", null,
				  TraceUtilFormat.SINGLE_LINE, "NOOP");
		  
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"<- ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspMaintenance", "performPreActivateFspProcessing",
		    		TraceUtilVoid.INSTANCE);
		  
	}
	
	protected void performPreDectivateFspProcessing(java.lang.String strPowerDomainLocation) throws ServiceableElementMaintenanceException{
		 
		  // Chooses the removal panels from the service action type and the redundancy flag, shows
		  // them, and on the redundant replace/repair path then blocks until the FSP reconnects or
		  // the user stops waiting.
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"-> ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspMaintenance", "performPreDectivateFspProcessing",
		    		new String[] { "strPowerDomainLocation" },
		    		new Object[]{ strPowerDomainLocation },
		    		TraceUtilVoid.INSTANCE);
		  
		  // Panels are collected first and shown together by one sequence call below, so their
		  // order in this list is the order the user sees.
		  List graphicsDataBeanList = new ArrayList();
		
		  // Set only on the redundant replace/repair path; it decides whether the reconnection
		  // wait runs after the panels.
		  boolean waitingForFspReconnection = false;
		  
		  // The power-off removal panel appears for every accepted task type, so its substitution
		  // values are filled in once here. Its data map is created if absent and filled from the
		  // element's enclosure, location, description and part-number properties, under the keys
		  // the panel substitutes.
		  TextAndGraphicDataBean rollcall2 = new PBMLRackRemoveServiceProcessorAssemblyAndBatteryWithPowerOff10();
		  Map dataMap = rollcall2.getDataMap();
		  if(dataMap == null){
			  dataMap = new HashMap();
			  rollcall2.setDataMap(dataMap);
		  }
		  Trace.trace("XRVCMWRF", "-- panel substitution properties -> machinetype: " + serviceableElement.getProperties().get("ENCLOSURE_TYPE")) ;
		  dataMap.put("machinetype", serviceableElement.getProperties().get("ENCLOSURE_TYPE"));
		  dataMap.put("model", serviceableElement.getProperties().get("ENCLOSURE_MODEL"));
		  dataMap.put("serialnumber", serviceableElement.getProperties().get("ENCLOSURE_SERIAL"));         
		  dataMap.put("location", serviceableElement.getProperties().get("LOCATION"));
		  dataMap.put("description", serviceableElement.getProperties().get("DESC"));
		  dataMap.put("partnum", serviceableElement.getProperties().get("PART_NUM"));
	
	
		  // rvType from userData selects the panel list. A null value, or any type other than the
		  // four service action types handled below, ends in an exception.
		  String rvType = (String)super.userData.get("rvType");
		  Trace.trace("XRVCMWRF", "-- performPreDectivateFspProcessing: R/V task type is <"+rvType+">");
		  
		  // For MES tasks there is no need to display remove instructions, so just display a panel indicating to click on the
		  // wait button to continue:
		  if(rvType != null && 
			 (rvType.equals(ServiceActionType.MES_INSTALL_FRU.toString()) ||
			  rvType.equals(ServiceActionType.MES_REMOVE_FRU.toString()))){
			  
			  // MES install and removal show only the power-off removal panel, with no
			  // reconnection wait.
			  graphicsDataBeanList.add(rollcall2);
	
		  }
		  // Replacement/repair actions get the removal panels:
		  else if(rvType != null && 
				  (rvType.equals(ServiceActionType.REPLACE_FRU.toString()) ||
				   rvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()))){ 
			  
			  // On a redundant setup the time critical warning and standby panels are shown,
			  // otherwise the plain removal panels:
			  if(super.bRedundantFspDefined){
		
			      // Redundant FSP order: the time-critical warning, then the removal panel, then
			      // the standby panel, after which the user must wait for the FSP connection.
			      graphicsDataBeanList.add(new PBCommonTimeCriticalWarning10());
			      graphicsDataBeanList.add(rollcall2);
			      graphicsDataBeanList.add(new PBMLRackStandbyPanel10());
			      
			      // Indicate that user will need to be guided via panels to wait for SP connection.
			      
			      waitingForFspReconnection = true;
			  }
			  else{
				  // Without a redundant FSP, two plain removal panels come before the power-off
				  // removal panel, and no reconnection wait follows.
				  graphicsDataBeanList.add(new PBMLRackRemoveServiceProcessorAssembly05());
				  graphicsDataBeanList.add(new PBMLRackRemoveServiceProcessorAssembly07());
				  graphicsDataBeanList.add(rollcall2);
			  }
		  }
		  else{
			  // This throw happens before the try block below, so it reaches the caller directly
			  // rather than being wrapped a second time.
			  PETrace.petrace(super.userData, "Unrecognized R/V task type, "+rvType+" encontered");
			  throw new ServiceableElementMaintenanceException("Invalid task type selection");
		  }
		  try{
		     // Exceptions raised from here down to the end of the wait logic are wrapped by the
		     // catch below, apart from those swallowed around waitForState.
		     DefaultFru.displayCommonPanelSequence(graphicsDataBeanList,super.userData);
		     
		     // User has removed the FSP and keyed into the panel telling the FRU Editor that the FSP is removed.
		     // Now the user needs to be guided to wait for the HMC to reconnect with the FSP after insertion.
		     
		     if(waitingForFspReconnection){
		    	 // retry controls the outer do-while loop; testcondition records whether the most
		    	 // recent wait saw a connection.
		    	 Boolean retry = new Boolean(false);
		    	 boolean testcondition = false;
		    	 int timeCount = 0;
		    	 // The same properties map is passed to every waitForState call and is checked for
		    	 // the "connected" key after each one.
		    	 Map properties = new HashMap();
		    	 super.showBusy(new LocalizableText("Waiting up to 30 minutes for Service Processor re-connection..."));
		    	 do{
		    	    retry = new Boolean(false);
		    	    // Counts passes 1 through 30, each waiting up to 60000 ms, which gives the 30
		    	    // minutes named in the busy text. For example, a connection seen after the
		    	    // seventh wait traces "took 7 minutes".
		    	    for(int currentTimeCount = 1; currentTimeCount < 31;currentTimeCount++){
		    	       try{
		        	      super.waitForState(60000, properties);
		    	       }
		    	        catch(Exception e){
		    	           // A failing wait is only traced; the loop still checks the connection
		    	           // flag and then continues with the next minute.
		    	           Trace.trace("XRVCMWRF", "performPreDectivateFspProcessing: waitForState exception occurred: "+e);
		    	         }
		    	         // We got connectivity back to the FSP, so break out of the loop:
		    	         testcondition = Boolean.TRUE.equals(properties.get("connected"));
		    	         // Only a value equal to Boolean.TRUE counts, so a missing key or any
		    	         // other value keeps the loop waiting. On success the busy dialog is
		    	         // closed and retry stays false, so the outer loop ends as well.
		    	         if(testcondition){
		    	        	 PETrace.petrace(super.userData, "PIMLFspMaintenance.performPreDectivateFspProcessing: took "+currentTimeCount+
		    	        			                        " minutes to reconnect to the FSP");
		    	        	 super.destroyBusy();
		    	        	 break;
		    	         }
		                 else{
		                	 Trace.trace("XRVCMWRF", "PIMLFspMaintenance.performPreDectivateFspProcessing: no connection with FSP yet "+
		                			                  "after "+currentTimeCount+" minutes");
		                 }
		    	      }
		    	         // We waited 30 minutes, connection was not established, user needs to guided via panels to either wait some more, 
		    	         // replace the FSP, or delay the task:
		    	     if(!testcondition){
				    	  // After 30 unsuccessful passes, the user is asked how to continue.
				    	  PETrace.petrace(super.userData, "PIMLFspMaintenance.performPreDectivateFspProcessing: no reconnection with "+
				    		  "HMC occurred within 30 minutes");
				    	  // Close the busy dialog before showing the failure panel:
				    	  super.destroyBusy();
				    	  // displayFailureDisableProceed returns true only when the user chooses
				    	  // to keep waiting; a new busy dialog is then opened and another 30-pass
				    	  // round begins. Choosing delay, or any failure while showing the panel,
				    	  // gives false, and the method then returns normally without a
				    	  // connection.
				    	  retry = new Boolean(this.displayFailureDisableProceed(CANNOT_RECONNECT_TO_FSP+RECOVERY_ACTION));
		    	          if(retry.booleanValue()){
				    	      super.showBusy(new LocalizableText("Waiting up to 30 minutes for FSP communications to be established."));
		    	          }
		    	          
		    	     }
		    	                        
		                 Trace.trace("XRVCMWRF", "PIMLFspMaintenance.performPreDectivateFspProcessing: retry value at end of loop is <"+retry+">");
		               }while(retry.booleanValue());
		         }
	
	
		  }catch(Exception e){
		      // Failures are traced with their stack and rethrown wrapped in
		      // ServiceableElementMaintenanceException, matching the other panel sequences.
		      PETrace.petrace(super.userData,
		    		      "Exception caught while processing pre-deactivate directed flow graphics: "+
		    		      e);
		      PETrace.petrace(super.userData, e);
		      ServiceableElementMaintenanceException ex =  new ServiceableElementMaintenanceException(e);
		      throw ex;
		  }
		  
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"<- ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspMaintenance", "performPreDectivateFspProcessing",
		    		TraceUtilVoid.INSTANCE);
	}

	protected void performPreSystemLevelActivateProcessing(String strPowerDomainLocation) throws ServiceableElementMaintenanceException{
		
		  // No work is done before system-level activation; only the entry, NOOP and exit traces
		  // are written.
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"-> ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspConcurrentMaiantenance", "performPreSystemLevelActivateProcessing",
		    		new String[] { "strPowerDomainLocation" },
		    		new Object[]{ strPowerDomainLocation },
		    		TraceUtilVoid.INSTANCE);
		  
		 PETRACE_UTIL.trace(super.userData, 2, "XRVCMWRF", "-- ", null, TraceUtilFormat.SINGLE_LINE, "NOOP");
		  
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"<- ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspConcurrentMaiantenance", "performPreSystemLevelActivateProcessing",
		    		TraceUtilVoid.INSTANCE);
	}
	
	protected void performPostSystemLevelActivateProcessing(java.lang.String strPowerDomainLocation) throws ServiceableElementMaintenanceException{
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"-> ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspConcurrentMaiantenance", "performPostSystemLevelActivateProcessing",
		    		new String[] { "strPowerDomainLocation" },
		    		new Object[]{ strPowerDomainLocation },
		    		TraceUtilVoid.INSTANCE);
		  
		  List graphicsDataBeanList = new ArrayList();
		  // MES install adds the PU identifier change panel and the failover enablement panel
		  // first. Every task type, including a null rvType, then gets the two closing
		  // installation panels 180 and 190.
		  String rvType = (String)super.userData.get("rvType");
		  if(rvType != null && rvType.equals(ServiceActionType.MES_INSTALL_FRU.toString())){
			  graphicsDataBeanList.add(new PBMLChangePUIdentifierToB3());
			  graphicsDataBeanList.add(new PBEnableServiceProcessorFailover());
		  }
	    
		  graphicsDataBeanList.add(new PBMLInstallServiceProcessorAssemblyAndBattery180());
		  graphicsDataBeanList.add(new PBMLInstallServiceProcessorAssemblyAndBattery190());
		  
		  try{
		     // Failures are wrapped in the same way as in the other panel sequences.
		     DefaultFru.displayCommonPanelSequence(graphicsDataBeanList,super.userData);
		  }catch(Exception e){
		      PETrace.petrace(super.userData,
		    		      "Exception caught while processing post-activate directed flow graphics: "+
		    		      e);
		      PETrace.petrace(super.userData, e);
		      ServiceableElementMaintenanceException ex =  new ServiceableElementMaintenanceException(e);
		      throw ex;
		  }
		  PETRACE_UTIL.traceMethod(super.userData, 1,
		    		"XRVCMWRT",
		    		"<- ",
		    		TraceUtilFormat.SINGLE_LINE,
		    		"PIMLFspConcurrentMaiantenance", "performPostSystemLevelActivateProcessing",
		    		TraceUtilVoid.INSTANCE);
	}

	  /**
	   * Builds the three-choice panel and disables RadioButton1 (Proceed), so the user can pick
	   * only continue waiting or delay. The result comes from displayError and is true only for
	   * continue waiting.
	   */
	  protected boolean displayFailureDisableProceed(String results){
		      ResultsAnd3ButtonGroupDataBean strResultsAnd3ButtonGroupDataBean = beanSetup(results);
		      strResultsAnd3ButtonGroupDataBean.disableControl("RadioButton1");
		      return displayError(strResultsAnd3ButtonGroupDataBean);
	  }
	  
	  /**
	   * Button 2, continue waiting, is preselected and the Cancel button is hidden.
	   */
	  protected ResultsAnd3ButtonGroupDataBean beanSetup(String results){
		    ResultsAnd3ButtonGroupDataBean strResultsAnd3ButtonGroupDataBean = new ResultsAnd3ButtonGroupDataBean();
		    strResultsAnd3ButtonGroupDataBean.setButtongroupTitle("Select:");
		    strResultsAnd3ButtonGroupDataBean.setRadioButton1Title("Proceed");
		    strResultsAnd3ButtonGroupDataBean.setRadioButton2Title("Continue waiting for FSP connection");
		    strResultsAnd3ButtonGroupDataBean.setRadioButton3Title("Delay service action");
		    strResultsAnd3ButtonGroupDataBean.setButtongroupSelection(new String[] { "RadioButton2"});
		    strResultsAnd3ButtonGroupDataBean.hideCancelButton();
		    // Location falls back to "unknown" and description falls back to the location, so with
		    // neither property set both fields read "unknown".
		    String strLocationProp = (String) serviceableElement.getProperty("LOCATION");
		    if (strLocationProp == null) {
		      strLocationProp = "unknown";
		    }
		    String description = (String) serviceableElement.getProperty("DESC");
		    if (description == null) {
		      description = strLocationProp;
		    }
		    strResultsAnd3ButtonGroupDataBean.setLocation(strLocationProp);
		    strResultsAnd3ButtonGroupDataBean.setDescription(description);
		    strResultsAnd3ButtonGroupDataBean.setText("");
		    strResultsAnd3ButtonGroupDataBean.setResults(results);
		    return strResultsAnd3ButtonGroupDataBean;
	  }
	  
	  /**
	   * Shows the panel in place of the current one through the GenericGui stored under
	   * DISPLAY_HANDLE, then reads the user's choice from the bean it returns.
	   */
	  protected boolean displayError(ResultsAnd3ButtonGroupDataBean panel){
		    boolean retry = false;
		    try{
		         GenericGui guiHandle = (GenericGui)super.userData.get("DISPLAY_HANDLE");
		         ResultsAnd3ButtonGroupDataBean strResultsAnd3ButtonGroupDataBean =
		                 (ResultsAnd3ButtonGroupDataBean)guiHandle.replace(
		                                               "com.ibm.hwmca.fw.service.panel.res.CommonPanels",
		                                                panel.getTemplateName(),
		                                                panel, super.userData);
		      	 // The second button means retry, which is the only case that returns true.
		      	 if (strResultsAnd3ButtonGroupDataBean.isSecondRadioButtonSelected()){
				      retry = true;
				      PETrace.petrace(super.userData, "User has selected RETRY button");
	    	     }
	    	     else if(strResultsAnd3ButtonGroupDataBean.isThirdRadioButtonSelected()){
					  retry = false;
					  // Set the STS Workflow Context so that the SC Support Domain will know the user has chosen to delay the
					  // service action:
					  try{
					      PETrace.petrace(super.userData, "User has selected DELAY button");
					      // Delay is recorded by setting both the user-selection and the
					      // overall-status variables of the STS_CONTEXT workflow context to
					      // SD.DELAY. Errors here are ignored, and the result stays false.
					      Context workFlowContext = (Context)super.userData.get("STS_CONTEXT");
					      workFlowContext.getVariable(SD.USER_SELECTION_VARIABLE).setValue(SD.DELAY);
					      workFlowContext.getVariable(SD.OVERALL_STATUS_VARIABLE).setValue(SD.DELAY);
			         }catch (Exception e){
					  }
		         }else{
		        	  // Any other selection is traced as Proceed and returns false.
		        	  PETrace.petrace(super.userData, "User has selected PROCEED button");
		     
    	         }
		   }catch (Exception e){
		    	   // Any failure, such as a missing display handle or an unexpected bean type,
		    	   // yields false, which the waiting loop treats the same as delay and stops
		    	   // waiting.
		    	   retry = false;
		   }
		   return retry;
	  }


}
