/*
 * Drives a panel task that forces a service processor failover on the system the user selected.
 * The first request reads the selected target, fills a FailoverForceBean from the local
 * 'lssysconn' connection listing and the redundant service processor info, and opens the modal
 * panel; later requests handle the panel's OK button. On OK and a Yes answer, a busy dialog is
 * shown, an administrative failover is started, and the tasklet waits first for the primary and
 * then for the secondary service processor to reconnect within one shared time budget before
 * refreshing the bean in the open panel. The fields mtms, thisHmcHostname and cecCimClient_ are
 * set only while the initial request is handled and are read by the OK handling, so that request
 * must come first. Failures are reported through trace, log entries, system events and localized
 * message boxes built by the static message helpers.
 */
package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hmc.ui.sys.common.OPSFMessageText;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.FailoverForceBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.ServiceUtilConstants;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.CommandExecutionResult;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIFspConnectionMonitor;
import com.ibm.hsc.common.util.RedundantFspUtil;
import com.ibm.hsc.websm.sfp.ServiceUtilitiesTarget;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.msgpanel.CommonMsgApp;
import com.ibm.hwmca.fw.target.Target;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * 
 * <p>Functional Area: SFP</p>
 *
 * <p>Component: The service processor Failover Recovery for SFP.</p>
 *
 * <p>This is the tasklet for forcing a service processor failover.
 * After the user confirms, an administrative failover is initiated, then the
 * tasklet waits for the new primary and the new secondary service processor
 * to reconnect and refreshes the panel's data bean.</p>
 *
 */
public class FailoverForceTasklet extends TargetedTasklet implements ServiceUtilConstants {
 	
	/**
	 * Trace masks passed to Trace.trace: TRACE_MASKT brackets method entry and exit, TRACE_MASKF
	 * carries the detailed flow messages.
	 */
	private static final  String TRACE_MASKD = "JFSPFOTD";
	private static final  String TRACE_MASKF = "JFSPFOTF";
    private static final String TRACE_MASKT = "JFSPFOTT";
	/**
	 * AUIML resource and panel name passed to openModalChild when the first request opens the
	 * panel.
	 */
	private static final String AUIML_FILE_NAME = "com.ibm.hsc.auiml.databeans.sfp.srvutil.FspFailover";
	private static final String INITIAL_PANEL = "force_service_processor_failover";
	/**
	 * The dataservice launcher plus the path of the connection listing command it is asked to run,
	 * combined in queryCECConnections.
	 */
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
	private static final String LSSYSCONN = "/opt/hsc/bin/lssysconn";

	/**
	 * Localized title and body of the busy dialog shown while the failover and reconnect waits
	 * run.
	 */
	private static final  LocalizableText AFO_BUSY_TITLE = new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "AFO_BUSY_TITLE"); 	
	private static final  LocalizableText AFO_BUSY_TEXT =  new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "AFO_BUSY_TEXT"); 
	private static final  LocalizableText CONFIRM_FAILOVER_TITLE =  new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "CONFIRM_FAILOVER_TITLE"); 
	private static final  LocalizableText CONFIRM_FSP_FAILOVER =  new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "CONFIRM_FSP_FAILOVER"); 
	
	/**
	 * Titles for the information and error message boxes built by createInfoMessageText and
	 * createErrorMessageText.
	 */
	private static final LocalizableText infoTitleText =  new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","SFP_MESSAGE_INFO_TITLE");
	private static final LocalizableText errorTitleText =  new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle","SFP_MESSAGE_ERROR_TITLE");
	
	/**
	 * Error ids written with AusMicrocodeLog entries; each failure path in this class writes its
	 * own id.
	 */
	private static final  short ERRID_0080   = (short)0x0080;
	private static final short ERRID_0083 = (short)0x0083;
	private static final short ERRID_0084 = (short)0x0084;
	private static final short ERRID_0085 = (short)0x0085;	
	private static final short ERRID_0086 = (short)0x0086;	
	private static final short ERRID_0087 = (short)0x0087;	
	private static final short ERRID_0088 = (short)0x0088;	
	
	/**
	 * Log identity shared by every AusMicrocodeLog entry this class writes.
	 */
	private static ClassLogInfo _logInfo = new ClassLogInfo((byte)0xA8, (byte)0x80, "SFPFailOver");
  	/**
  	 * Client for the selected system, created in the initial request and reused by the OK handling
  	 * to re-read the redundant service processor info.
  	 */
  	private PIHSCCECClient cecCimClient_ = null;
  	/**
  	 * Machine type, model and serial in the form "type-model*serial"; the '*' form is compared
  	 * with type_model_serial_num in returnPrimaryFspAddr, while the panel shows it with '*' turned
  	 * into '/'.
  	 */
  	private String mtms = null;
 	private String primaryFspAddress = null;
 	/**
 	 * Local host name, filled by createCECClient and later passed to RedundantFspUtil and
 	 * PIFspConnectionMonitor.
 	 */
 	private String thisHmcHostname = null;
 	/**
 	 * Total wait budget in milliseconds for both reconnect waits together; 3600000 ms is one hour.
 	 */
 	private int MAX_WAIT = 3600000;
 	/**
 	 * Message last built for a message box; each error or info path overwrites it before showing
 	 * it.
 	 */
 	private MessageText msgText = null;
 	
	/*
	 * CTOR
	 */
 	 /**
     * Default constructor.
     */
 	public FailoverForceTasklet(){		
	  Trace.trace(TRACE_MASKT, "<> FailoverForceTasklet c-tor");
	}
	
	/**
	 * Handles every request for the task: the initial request builds the bean and opens the panel,
	 * each later request either disposes the task on cancel or close, or acts on the OkButton
	 * command, and any other command gets noAction.
	 */
	public void service(PanelTaskletRequest taskletRequest, PanelTaskletResponse taskletResponse) throws TaskletException {

		HashMap refreshData;
		ArrayList list;
		String command, userDefinedName;  
		String selectedSystem = null;
		FailoverForceBean aFailoverForceBean = null;
		
		Trace.trace(TRACE_MASKT, "-> FailoverForceTasklet.service()");
		
		// Only the initial request sets up the bean and the shared fields; every later request is
		// handled in the else branch.
		if( taskletRequest.isInitialRequest() ) {	
			Trace.trace(TRACE_MASKF, "-> FailoverForceTasklet.isInitialRequest()");
						
			//
			// Determine our managed target on which the user invoked the task
			//		
			Target[] selectedTargets = this.getSelectedTargets();
			selectedTargets[0].getName().toString();			
			// Only the first selected target is used; the task works on one system at a time.
			Object target = ((ServiceUtilitiesTarget)selectedTargets[0]).getTargetObject();
			// A target that is not a PICec gets no panel, only noAction.
			if( target instanceof PICec ) {
				userDefinedName = ((PICec)target).getUserDefinedName();
				// Builds the "type-model*serial" key, for example type 1234, model ABC and serial
				// 5678 give "1234-ABC*5678".
				mtms = new StringBuffer().append(((PICec)target).getMachineType()).append("-").append(((PICec)target).getModel()).append("*").append(((PICec)target).getSerialNumber()).toString();

				Trace.trace(TRACE_MASKF, new StringBuffer().append("-- userDefinedName, MTMS is: ").append(userDefinedName).append(", ").append(mtms).toString());
				
			// create a data bean for the auiml panel
			aFailoverForceBean = new FailoverForceBean();
			
			try {
				aFailoverForceBean.setBeanName("FailoverSetupBean");
				aFailoverForceBean.setUserDefinedName(userDefinedName);				
				// For display, "1234-ABC*5678" becomes "1234-ABC/5678".
				selectedSystem = mtms.replace('*', '/');
				aFailoverForceBean.setSelectedSystem(selectedSystem);
				
				// Connection maps for system service processors only; an empty list if the listing
				// command fails.
				ArrayList cecConnArrayList = this.queryCECConnections();
				aFailoverForceBean.setCECConnections(cecConnArrayList);
				
	      		// Also sets thisHmcHostname, which the OK handling needs later.
	      		cecCimClient_ = this.createCECClient(userDefinedName);
	      		
	      		// Enablement policy, secondary status and state and readiness reason are copied
	      		// into a map under fixed keys, the same keys the refresh paths use later.
	      		PIRedundantFspInfoBean redundantFspInfo = cecCimClient_.getRedundantFspInfoExt();
        	
	      		int fspEnablement = redundantFspInfo.getEnablementPolicy();
		  		int fspStatus = redundantFspInfo.getSecFspStatus();
		  		int fspState = redundantFspInfo.getSecFspState();
		  		int fspReason = redundantFspInfo.getReadinessReason();
		  		
		  		Trace.trace(TRACE_MASKF, new StringBuffer().append("-- FailoverForceTasklet.service(), getRedundantFspInfoExt() returns: <enablement/status/state/reason> of <").append(fspEnablement).append("/").append(fspStatus).append("/").append(fspState).append("/").append(fspReason).append(">").toString());
		  	
		  		HashMap redundantFspInfoMap = new HashMap();
		  		redundantFspInfoMap.put("enablement", new Integer(fspEnablement));
		  		redundantFspInfoMap.put("status", new Integer(fspStatus));
		  		redundantFspInfoMap.put("state", new Integer(fspState));
		  		redundantFspInfoMap.put("reason", new Integer(fspReason));
		  		
		  		aFailoverForceBean.setRedundantFspInfo(redundantFspInfoMap);
				
		  		
				// Open FailoverForce Panel	
				taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, aFailoverForceBean); 
				
			} catch(Exception e) {
				Trace.trace(TRACE_MASKF, new StringBuffer().append("Unexpected exception in initial service request, e is ").append(e).toString());
				Trace.trace(TRACE_MASKF, e);
				new AusMicrocodeLog(_logInfo, ERRID_0083, e).writeEntry(null);
				
				// Picks the message id from the exception type; anything not matched below keeps
				// the default.
				String msgId = "0245";  //default if condition doesn't match any of below...
				
				// UnknownHostException is rethrown unchanged by createCECClient when the local
				// host name cannot be resolved.
				if( e instanceof UnknownHostException) msgId = "0241";
				else if ( e instanceof PIHscClientException) {
					// A client exception whose message contains the text "HSCL022C" gets its own
					// message; any other client exception gets the general client message.
					if(-1 != e.getMessage().indexOf("HSCL022C")) {
						msgId = "0265";
					} else{
						msgId = "0262";
					}
					
				} else if( "null client".equals(e.getMessage()) ) {
					// These two branches match the exact message texts of the exceptions
					// createCECClient creates.
					msgId = "0242";
				} else if( "bad client".equals(e.getMessage()) ) {
					 msgId = "0243";
				}
								
				msgText = createErrorMessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages",msgId);
				showMessageBox(true, errorTitleText, msgText, null, null);
				// The task ends after the error box, since no panel was opened.
				taskletResponse.terminate();
			}
	      		
		} else
				taskletResponse.noAction();
			// Runs after both the PICec and the non-PICec branch of the initial request.
			Trace.trace(TRACE_MASKF, "<- FailoverForceTasklet.isInitialRequest()");				
	} else {
		// Requests after the first one come from the open panel.
		Trace.trace(TRACE_MASKF, new StringBuffer().append("taskletRequest.getData(event): ").append(taskletRequest.getData("event")).append(".").toString());		  
		
		// A closed or cancelled panel disposes the task; anything else is read as a panel command.
		if( ! taskletRequest.isDisposed() && ! taskletRequest.isCanceled() ) {
			Trace.trace( TRACE_MASKF, "Some taskletRequest other than Cancel is pending.");			  
			//Get the command if any
			command = (String)taskletRequest.getData("Command");
			Trace.trace( TRACE_MASKF, new StringBuffer().append("event is ").append(command).toString());			  

			// Only the OK button starts work; any other command gets noAction.
			if( command.equals("OkButton") ) {

	  	      // The bean sent back by the panel, holding the system and name set during the
	  	      // initial request.
	  	      aFailoverForceBean = (FailoverForceBean)taskletRequest.getData("DataBean");
	  	        
	  	        // Returns true only when the user presses Yes; a failure while showing the box
	  	        // counts as No.
	  	        boolean isConfirmed = showConfirmMessageBox();
	  	        
	  	        if(isConfirmed) {
	  	        	// show busy dialog
	  	        	String systemNames [] = {aFailoverForceBean.getSelectedSystem(), null};
	  	        	// The finally block removes the busy dialog on every way out of this try,
	  	        	// including an exception.
	  	        	try{
	  	            	showBusyDialog( AFO_BUSY_TITLE, AFO_BUSY_TEXT );
	  	            	// Uses the host name saved by createCECClient and the user defined name
	  	            	// stored in the bean.
	  	            	RedundantFspUtil hscCecClient = new RedundantFspUtil(thisHmcHostname, aFailoverForceBean.getUserDefinedName(), false, "root/ibmhscS1_0");
	  	            	// The monitor for this host and system is obtained before the failover is
	  	            	// started, and its two wait calls follow in order.
	  	            	PIFspConnectionMonitor piHscConnMon = PIFspConnectionMonitor.getInstance(thisHmcHostname, mtms);
	  	            	// A result is returned for a completed call; its success flag decides
	  	            	// between the wait path and the command failed path.
	  	            	CommandExecutionResult cer = hscCecClient.initiateAdministrativeFailover();
	  	            	
	  	            	// Success of the call is logged as a system event and then the tasklet
	  	            	// waits for both service processors to reconnect.
	  	            	if( cer.commandSucceeded()) {
	  	            		
	  	            		Trace.trace(TRACE_MASKF, new StringBuffer().append("-- Service processor failover successfully completed --").toString());
	  	            		
	  	            		String bulkString = new StringBuffer().append("Service Processor failover successfully completed on selected system: ").append(systemNames[0]).append(".").toString();
	  	            		systemNames[1] = null;
	  	            		// The system name is passed in the names array; its second slot stays
	  	            		// null.
	  	            		HSCLogUtils.logSystemEvent((short)2197, bulkString, systemNames, null);
	  	            				  	           
					  		/* initiation completed, now wait for both FSP's to reconnect...*/
					  		Trace.trace(TRACE_MASKF, "-- about to wait for the new primary service processor to reconnect...");
					  			
					  			// Start and end times measure how long the primary took, so the
					  			// secondary wait can use what is left of MAX_WAIT.
					  			long startPrimary = (new GregorianCalendar()).getTimeInMillis();
					  			boolean primaryReconnected = piHscConnMon.waitForPrimaryFspToConnect(MAX_WAIT);
					  			long endPrimary = (new GregorianCalendar()).getTimeInMillis();
					  				  			
					  			// A primary timeout skips the secondary wait and reports its own
					  			// error.
					  			if(primaryReconnected) {

					  				// Budget left for the secondary is MAX_WAIT minus the primary
					  				// time, for example 3600000 - 600000 = 3000000 ms, traced as
					  				// 3000 seconds.
					  				Long primaryElapsed = new Long(endPrimary - startPrimary);					  									  					
					  				Trace.trace(TRACE_MASKF, new StringBuffer().append("-- The primary Fsp required ").append(primaryElapsed.longValue()/1000).append(" seconds to reconnect.").toString());
					  				
					  				//subtract time wait time from MAX_WAIT, pass here...
					  				int waitTimeMax = MAX_WAIT - primaryElapsed.intValue();
					  				Trace.trace(TRACE_MASKF, new StringBuffer().append("-- about to wait for the new secondary service processor to reconnect, max wait time left is ").append(waitTimeMax/1000).append(" seconds.").toString());
					  				
					  				long startSec= (new GregorianCalendar()).getTimeInMillis();
					  				boolean secondaryFspReconnected = piHscConnMon.waitForSecondaryFspToConnect(waitTimeMax);
					  				long endSec = (new GregorianCalendar()).getTimeInMillis();
					  	  				  				
					  				// Only when both waits succeed is the panel data refreshed; a
					  				// secondary timeout reports its own error and leaves the panel
					  				// as it was.
					  				if(secondaryFspReconnected) {
					  					/*  both FSPs have re-connected */
					  					try {
					  						Long secondaryElapsed = new Long(endSec - startSec);											  						
					  						Trace.trace(TRACE_MASKF, new StringBuffer().append("-- The secondary service processor required ").append(secondaryElapsed.longValue()/1000).append(" seconds to reconnect.").toString()); 

					  						// The success info box is shown before the data is
					  						// re-read.
					  						msgText = createInfoMessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages","0256");
											showMessageBox(true, infoTitleText, msgText, null, null);

					  						//update the databean, but keep original panel open...
					  						refreshData = new HashMap();
					  						// Re-reads the connections so the panel shows the
					  						// roles as they stand after the failover.
					  						list=queryCECConnections();
					  						aFailoverForceBean.setCECConnections(list);
					  						// Uses the client created in the initial request.
					  						PIRedundantFspInfoBean ppp3 = cecCimClient_.getRedundantFspInfoExt();
                    					
					  						// update the fsp info..
											int fspEnablement = ppp3.getEnablementPolicy();
											int fspStatus = ppp3.getSecFspStatus();
											int fspState = ppp3.getSecFspState();
											int fspReason= ppp3.getReadinessReason();
										
											Trace.trace(TRACE_MASKF, new StringBuffer().append("-- FailoverForceTasklet.service(), re-query of getRedundantFspInfoExt() returns: <enablement/status/state/reason> of <").append(fspEnablement).append("/").append(fspStatus).append("/").append(fspState).append("/").append(fspReason).append(">").toString());
											
											HashMap redundantFspInfoMap = new HashMap();
											redundantFspInfoMap.put("enablement", new Integer(fspEnablement));
											redundantFspInfoMap.put("status", new Integer(fspStatus));
											redundantFspInfoMap.put("state", new Integer(fspState));
											redundantFspInfoMap.put("reason", new Integer(fspReason));
										
											aFailoverForceBean.setRedundantFspInfo(redundantFspInfoMap);
										
											// The panel gets the refreshed bean through update, so
											// it stays open with the new data.
											refreshData.put("DataBean", aFailoverForceBean);										
					
					                        // The bean's primary address is compared with the
					                        // primary address found in the new connection list.
					                        String oldPrimaryFspAddress = aFailoverForceBean.getPrimaryFSP();
					                        // Null when the new list has no primary entry for this
					                        // system.
					                        String newPrimaryFspAddress = returnPrimaryFspAddr(list);
					                        							
					  						if( newPrimaryFspAddress != null) {
					  							Trace.trace(TRACE_MASKF, new StringBuffer().append("-- oldPrimaryFspAddress/newPrimaryFspAddress, are : ").append(oldPrimaryFspAddress).append("/").append(newPrimaryFspAddress).toString());

					                            // Sanity check to make sure firmware did really change Primary/Secondary
					  							if( newPrimaryFspAddress.equals(oldPrimaryFspAddress) ){		                                
													// If the primary address did not change after the
													// failover, an error box is shown and logged, but
													// the refreshed data is still sent to the panel.
													msgText = createErrorMessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages","0272");
													showMessageBox(true, errorTitleText, msgText, null, null);
													new AusMicrocodeLog(_logInfo, ERRID_0088).writeEntry(null);
		
					  							}
					  						} else {
					  							Trace.trace(TRACE_MASKF, "-- newPrimaryFspAddress is null!");
					  						}
											// Sent on both branches of the primary address check,
											// including when no new primary was found.
											taskletResponse.update(refreshData);   
					  					} catch(Exception innerEx) {
					  						
					  						// Any failure while refreshing after a good failover
					  						// is logged, mapped to a message the same way as in
					  						// the initial request, and leaves the panel unchanged.
					  						new AusMicrocodeLog(_logInfo, ERRID_0084, innerEx).writeEntry(null);
					  						if( innerEx instanceof PIHscClientException) {
					  							if(-1 != innerEx.getMessage().indexOf("HSCL022C")) {
					  								msgText = createErrorMessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages","0267");
					  							} else {
					  								msgText = createErrorMessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages","0262");
					  							}
											} else {
											msgText = createErrorMessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages","0245");
									    	}
											showMessageBox(true, errorTitleText, msgText, null, null);
											
								            taskletResponse.noAction();
											
					  					}			  					
					  				} else {
					  				    /*  wait for secondary timed out */
					  					Trace.trace(TRACE_MASKF, "-- the secondary service processor did not reconnect in the time allotted");

										// Secondary wait ran out of its remaining budget.
										msgText = createErrorMessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages","0271");
										showMessageBox(true, errorTitleText, msgText, null, null);
										
										new AusMicrocodeLog(_logInfo, ERRID_0087).writeEntry(null);
					
										taskletResponse.noAction();
										
					  				}
					  								  				
					  			} else {
					  				/*  wait for primary timed out, only log/report the error */
					  			     Trace.trace(TRACE_MASKF, "-- the primary service processor did not reconnect in the time allotted");

									// Primary did not reconnect within MAX_WAIT; the error is only
									// logged and shown.
									msgText = createErrorMessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages","0270");
									showMessageBox(true, errorTitleText, msgText, null, null);

									new AusMicrocodeLog(_logInfo, ERRID_0086).writeEntry(null);
					  				taskletResponse.noAction();
					  			}
	 	            			
	 	            			      	
	  	            	} else {
	  	            		/* CommandExecutionResult returned from Failover call, but not successful
	  	            		 * log the error, show error messages
	  	            		 */
	  	            		
	  	            		Trace.trace(TRACE_MASKF, new StringBuffer().append("service processor command failed. error msg is <").append(cer.getResultMessage()).append(">").toString());
	  	            		
	  	            		// The failover command ran but reported failure; its result message
	  	            		// goes into the system event text.
	  	            		String bulkString = new StringBuffer().append("Service Processor failover command failed on selected system: ").append(systemNames[0]).append(". Error is: ").append(cer.getResultMessage()).toString();
	  	            		systemNames[1] = null;
	  	            		HSCLogUtils.logSystemEvent((short)2198, bulkString, systemNames, null);
	  	            		
	  	            		msgText = createErrorMessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages","0257");
		  	            	showMessageBox(true, errorTitleText, msgText, null, null);
		  	            	taskletResponse.noAction();
	  	            	}
	  	        		
	  	        	} catch (Exception exx) {
	  	            	// did not successfully complete the business method, show a message to this effect
	  	            	Trace.trace(TRACE_MASKF, new StringBuffer().append("exception initiating the failover, e is ").append(exx).toString());
	  	            	Trace.trace(TRACE_MASKF, exx);
	  	            	
	  	            	// An exception anywhere in the failover or wait steps lands here and is
	  	            	// recorded as its own system event.
	  	            	String bulkString = new StringBuffer().append("Service Processor failover call took an exception for selected system: ").append(systemNames[0]).append(". Exception is <").append(exx).append(">").toString();
  	            		systemNames[1] = null;
  	            		HSCLogUtils.logSystemEvent((short)2199, bulkString, systemNames, null);
	  	            	
	  	            	// After the error box, the tasklet still tries to refresh the panel data
	  	            	// so it reflects the current state.
	  	            	msgText = createErrorMessageText("com.ibm.hsc.common.bundles.SFPResourceBundleMessages","0258");
	  	            	showMessageBox(true, errorTitleText, msgText, null, null);

						try {
			  				//update the databean, but keep original panel open...
			  				refreshData = new HashMap();
			  				// Same refresh as on the success path, without the primary address
			  				// check.
			  				aFailoverForceBean.setCECConnections(queryCECConnections());
			  				PIRedundantFspInfoBean ppp4 = cecCimClient_.getRedundantFspInfoExt();
          					
			  				// update the fsp info..
							int fspEnablement = ppp4.getEnablementPolicy();
							int fspStatus = ppp4.getSecFspStatus();
							int fspState = ppp4.getSecFspState();
							int fspReason= ppp4.getReadinessReason();
						
							Trace.trace(TRACE_MASKF, new StringBuffer().append("-- after exception, re-query of getRedundantFspInfoExt() now returns: <enablement/status/state/reason> of <").append(fspEnablement).append("/").append(fspStatus).append("/").append(fspState).append("/").append(fspReason).append(">").toString());
							
							HashMap redundantFspInfoMap = new HashMap();
							redundantFspInfoMap.put("enablement", new Integer(fspEnablement));
							redundantFspInfoMap.put("status", new Integer(fspStatus));
							redundantFspInfoMap.put("state", new Integer(fspState));
							redundantFspInfoMap.put("reason", new Integer(fspReason));
						
							aFailoverForceBean.setRedundantFspInfo(redundantFspInfoMap);
			  				refreshData.put("DataBean", aFailoverForceBean);
							taskletResponse.update(refreshData);   

						} catch( Exception innerException) {
							// caught exception while trying to gather additional data for refresh
							Trace.trace(TRACE_MASKF, new StringBuffer().append("-- exception caught gathering refresh data. ex is: ").append(innerException).toString());
							// If the refresh itself fails, the panel is left as it was.
							taskletResponse.noAction();
						}
	  	        		
	  	        	}finally{
	  	        		// Runs after every path of the confirmed branch, success or failure.
	  	        		destroyBusyDialog();
	  	        	}

	  	        } else taskletResponse.noAction();
				
			} else taskletResponse.noAction();
		} else {
			Trace.trace(TRACE_MASKF, "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");
			// Closing or cancelling the panel ends the task.
			taskletResponse.dispose();
		}
	}       	
	Trace.trace(TRACE_MASKT, "<- FailoverForceTasklet.service()");
	}
	
	/**
	 * Runs the dataservice connection listing and returns one attribute map per output line
	 * describing a system service processor connection; the list is empty when the command fails
	 * or prints nothing.
	 */
	private ArrayList queryCECConnections(){
		Trace.trace( TRACE_MASKT, "-> FailoverForceTasklet.queryConnections()");	
	
	ArrayList al = new ArrayList();

	// "hscdc /opt/hsc/bin/lssysconn" is the local call to the HSC dataservice
	// "lssysconn -r all" is the Dataservice call to get the current connections
	String encryptedCmd = Crypt.encrypt(LSSYSCONN);
	// Builds the command as the launcher, the encrypted listing command path, then "-r all".
	String cmd = HSC_DO_CMD_EXECUTABLE + " " +  encryptedCmd + " -r all";
	EExecResult execResult = EExec.Exec( cmd );
	// A non-zero return code skips parsing and returns the empty list.
	if( execResult.rc == 0 )
	{
		String rval = execResult.stdout;
		if( rval != null )
		{
			// The output is trimmed once as a whole; each line is then parsed on its own.
			String collapsedOutput = rval.trim();

			// collect the attribute maps of all CEC service processor connections
			BufferedReader br = null;
			try{
				br = new BufferedReader(new StringReader(collapsedOutput));

				String lineOfOutput = null;
				while( ( lineOfOutput = br.readLine() ) != null )
				{
					Trace.trace(TRACE_MASKF, new StringBuffer().append("-- output line returned from 'lssysconn' command is <").append(lineOfOutput).append(">").toString());
					// Set to 1 only when this line has resource_type=sys; other lines, such as
					// resource_type=frame, are parsed but not kept.
					int isSystemType = 0;

					HashMap map = new HashMap();
					// Each line is a comma separated list of attr=value pairs, for example
					// "resource_type=sys,sp=primary".
					StringTokenizer stok = new StringTokenizer(lineOfOutput, ",");					
					while( stok.hasMoreTokens() ) {
						String inToken = stok.nextToken();
						
						Trace.trace(TRACE_MASKF, new StringBuffer().append("-- token from output line is <").append(inToken).append(">").toString());
											
						// make sure this is an 'attr=value' pair
						StringTokenizer stok2 = new StringTokenizer(inToken, "=");
						// Only tokens that split into exactly two parts are used: "sp=primary" is
						// kept, while "a=b=c" (three parts) and "a=" (one part) are skipped.
						if( 2 == stok2.countTokens() ) {
							String attr = stok2.nextToken();
							String value = stok2.nextToken();
							
							Trace.trace(TRACE_MASKF, new StringBuffer().append("-- attribute/value pair is ").append(attr).append("/").append(value).toString());

							// A repeated attribute on the same line keeps its last value.
							map.put(attr, value);
								
							if( attr.equals("resource_type")) {                				                				                        							 
								
								if(value.equals("sys")) {
									// cec fsp connection...
									isSystemType = 1;
									Trace.trace(TRACE_MASKF, "->> CEC Fsp connection detected <<-");		
								} else if(value.equals("frame")) {
									Trace.trace(TRACE_MASKF, "-- BPA Fsp connection detected, skip");
								} 
							}
						}  else {
							// this shouldn't happen, because this substring should already be parsed to look like 'attr=value'
							Trace.trace(TRACE_MASKF, "-- caught issue with 'lssysconn' output, ignoring...");
						}

					}
					// Add the "CEC" Service Processor connection to the Output HashMap
					if(isSystemType==1) {
						// The map holds every pair from the line, not only the system related
						// ones.
						Trace.trace(TRACE_MASKF, "-- setting CEC connection map array");			
						al.add(map);
					}
				}

				
			} catch( Exception e){
				// A parse failure keeps the maps collected before it; the caller gets a partial
				// list.
				Trace.trace(TRACE_MASKF, new StringBuffer().append("-- exception occurred which processing results from 'lssysconn' call. Exception is ").append(e).toString());
				Trace.trace(TRACE_MASKF, e);

			} finally {
				
				// Closes the reader whether parsing finished or failed.
				if(null != br)
					try {
						br.close();
					} catch (Exception ee) {
						Trace.trace(TRACE_MASKF, new StringBuffer().append("-- exception occurred trying to close stream. Exception is: ").append(ee).toString());
					}
			}
		
		}
	}
	else
	{
		Trace.trace(TRACE_MASKF, new StringBuffer().append("-- non-zero execResult from 'lssysconn' command was ").append(execResult.rc).toString());
	}
	Trace.trace( TRACE_MASKT, "<- FailoverForceTasklet.queryConnections()");
	return al;
}

/**
 * Scans the connection maps for the entry whose type_model_serial_num equals mtms and whose sp
 * value is "primary", and returns its ipaddr; null when none match.
 */
private String returnPrimaryFspAddr(ArrayList cons) {
	Trace.trace(TRACE_MASKT, "-> FailoverForceTasklet.returnPrimaryFspAddr()");		
	
	String rval = null;
	
	// Every entry is visited, so if several match, the last one wins.
	for(int i=0; i < cons.size(); i++){
		// This local hides the field of the same name; the field is read through this.mtms below.
		String mtms = null;
		HashMap hm = (HashMap)cons.get(i);
		
        mtms = (String)(hm.get("type_model_serial_num"));
        Trace.trace(TRACE_MASKF, new StringBuffer().append("-- mtms from CEC[").append(i).append("] is ").append(mtms).toString());
		// Entries with no type_model_serial_num or another system are skipped.
		if(mtms != null && mtms.equals(this.mtms)) {
			// this is the mtms we care about
			String spValue = (String)hm.get("sp");
			
    		 // Only the primary entry gives the address; other sp values leave the result
    		 // unchanged.
    		 if( spValue.equals("primary") ) {
    			//this is the one we need!
    			rval = (String)hm.get("ipaddr");
    		}
		}
	}
	
	Trace.trace(TRACE_MASKF, new StringBuffer().append("-- primary Fsp IP address returned is: ").append(rval).toString());
	Trace.trace(TRACE_MASKT, "<- FailoverForceTasklet.returnPrimaryFspAddr()");		 
	return rval;
}

/**
 * Shows a Yes/No question and returns true only for Yes; a closed box, No or an exception returns
 * false.
 */
private boolean showConfirmMessageBox() {
	LocalizableText confButton=null;
	OPSFMessageText SMSFComMsg = new OPSFMessageText("SFPResourceBundle", "CONFIRM_FSP_FAILOVER",null, MsgType.QUESTION_MESSAGE);
	
	boolean isConfirmed=false;
	
	try {
		// Returns the button the user pressed, or null.
		confButton = showMessageBox(true, CONFIRM_FAILOVER_TITLE, SMSFComMsg, MsgType.QUESTION_MESSAGE, new LocalizableText[] {CommonMsgApp.YES_BUTTON, CommonMsgApp.NO_BUTTON});
	
		// Null is checked first, so a box closed without a choice counts as No.
		if (null!=confButton && confButton.equals(CommonMsgApp.YES_BUTTON))
			isConfirmed = true;					
	} catch (Exception ee) {
		Trace.trace(TRACE_MASKF, new StringBuffer().append("Exception while showing confirm message box: ").append(ee).toString());
		// An exception is logged and the method still returns false, so no failover starts.
		new AusMicrocodeLog(_logInfo, ERRID_0085, ee).writeEntry(null);
	}			
	
	return isConfirmed;
}
 /**
  * Resolves the local host name into thisHmcHostname and asks the client factory for a client on
  * the given system; it throws "bad client" for any factory failure and rethrows
  * UnknownHostException unchanged.
  */
 protected PIHSCCECClient createCECClient(String selectedSystem_) throws Exception  {
		Trace.trace(TRACE_MASKT, "-> FailoverForceTasklet.createCECClient()");
		Trace.trace(TRACE_MASKF, new StringBuffer().append("-- input arg is <").append(selectedSystem_).append(">").toString());

		PIHSCCECClient rval = null;

		try {
			// Set before the client is built and kept for the later failover request.
			this.thisHmcHostname = InetAddress.getLocalHost().getHostName();
           Trace.trace(TRACE_MASKF, new StringBuffer().append("-- thisHmcHostname is: ").append(thisHmcHostname).toString());
           
           try {										
        	PIHSCClientObjectFactory factory =
        	PIHSCClientObjectFactory.getInstance(thisHmcHostname, null);
        	String theSystem = selectedSystem_;							
			Trace.trace(TRACE_MASKF, new StringBuffer().append("-- theSystem (selected system name) is: ").append(theSystem).toString());
			boolean isZOS = false;						
			// The flag passed is always false.
			rval = factory.createCECClient(theSystem, isZOS);
			// A null client is turned into an exception here; the inner catch below then replaces
			// it.
			if (null==rval) {
				Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCCECClient - client is null");								
				Exception e2 = new Exception("null client");
				throw e2;
			}
           } catch(Exception e) {
			Trace.trace(TRACE_MASKF, new StringBuffer().append("-- Exception building the r5Client is: ").append(e).toString());
			// Any exception inside the inner try, including the "null client" one thrown above,
			// leaves this method as "bad client".
			Exception e2 = new Exception("bad client");
			throw e2;
           }
           
		} catch (UnknownHostException uhe) {			
			Trace.trace(TRACE_MASKF, new StringBuffer().append("-- unable to determine HMC hostname, exception is: ").append(uhe).toString());
			// Rethrown as is so the caller can map it to its own message.
			throw uhe;
		}			
		Trace.trace(TRACE_MASKF, "-- CIM client created successfully");			
		Trace.trace(TRACE_MASKT, "<- FailoverForceTasklet.createCECClient()");		
		return rval;				
	}

/**
 * Builds an error MessageText whose id is "HSC" plus msgID left padded with zeros to five
 * characters: "0245" gives "HSC00245", "12" gives "HSC00012"; an id of five or more characters
 * gets no padding.
 */
public static MessageText createErrorMessageText(String bundleName,String msgID, Object params[]) {
	StringBuffer idNumber = new StringBuffer("HSC");
	// Adds one zero for each character msgID is short of five.
	for(int i = msgID.length(); i < 5; i++) {
		idNumber.append('0');
	}
	idNumber.append(msgID);
	return new MessageText(normalizeBundleName(bundleName), msgID, params, MsgType.ERROR_MESSAGE, idNumber.toString());
}
/**
 * Same as the three argument form with no message parameters.
 */
public static MessageText createErrorMessageText(String bundleName, String msgID) {
	return createErrorMessageText(bundleName, msgID, null);
}
/**
 * Builds an information MessageText with the same id rule as the error form: "0256" gives
 * "HSC00256".
 */
public static MessageText createInfoMessageText(String bundleName, String msgID, Object params[]) {
	StringBuffer idNumber = new StringBuffer("HSC");
	for(int i = msgID.length(); i < 5; i++) {
		idNumber.append('0');
	}
	idNumber.append(msgID);
	return new MessageText(normalizeBundleName(bundleName), msgID, params, MsgType.INFORMATION_MESSAGE, idNumber.toString());
}
/**
 * Same as the three argument form with no message parameters.
 */
public static MessageText createInfoMessageText(String bundleName, String msgID) {
	return createInfoMessageText(bundleName, msgID, null);
}

/**
 * A bare bundle name such as "SFPResourceBundle" becomes
 * "com.ibm.hsc.common.bundles.SFPResourceBundle"; a name containing '.' or '/', or null, is
 * returned unchanged.
 */
private static String normalizeBundleName(String bundleName){

	if( bundleName != null && bundleName.indexOf('.') == -1 && bundleName.indexOf('/') == -1 ){
		bundleName = "com.ibm.hsc.common.bundles." + bundleName;
	}
	return bundleName;
}

/**
 * Wraps the throwable in an HException and writes it as a log entry under the generic error id.
 */
public void logException(Throwable aThrowable) {
	Trace.trace(TRACE_MASKT, "-> FailoverForceTasklet.logException()");
	Trace.trace(TRACE_MASKT, new StringBuffer().append("processing exception: ").append(aThrowable).toString());
        HException ex = new HException(aThrowable);
        new AusMicrocodeLog(_logInfo, ERRID_0080, ex).writeEntry(null);
	Trace.trace(TRACE_MASKT, "<- FailoverForceTasklet.logException()");
   }
}
