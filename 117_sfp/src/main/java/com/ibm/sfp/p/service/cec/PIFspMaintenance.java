package com.ibm.sfp.p.service.cec;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PICecCapabilities;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.ServiceInterfaceCreationException;
import com.ibm.sfp.p.service.ServiceInterfaceObjectFactory2;
import com.ibm.sfp.p.service.cec.panel.PBCSMAssignDHCP;
import com.ibm.sfp.p.service.cec.panel.PBQueryCSM;
import com.ibm.sfp.p.service.cec.sqh.fru.SqHFsp;
import com.ibm.sfp.p.service.managedsystem.DefaultServiceableElementMaintenance;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.sfp.p.service.managedsystem.fru.FspConnectionMonitor;
import com.ibm.sfp.p.service.managedsystem.hw.ServiceInterfaceObjectFactoryImpl;
import com.ibm.sfp.p.service.panel.CommonDataBean;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.panel.ResultsAnd3ButtonGroupDataBean;
import com.ibm.sfp.p.service.panel.TextOnlyOKButtonDataBean;
import com.ibm.sfp.p.service.serviceaction.ProblemMonitor;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.p.service.statetransition.Context;
import com.ibm.sfp.p.service.statetransition.ValueException;
import com.ibm.sfp.p.service.utils.CommandExecutionResult;
import com.ibm.sfp.p.service.utils.Mtms;
import com.ibm.sfp.p.service.utils.MtmsParseException;
import com.ibm.sfp.p.service.utils.PETraceUtil;
import com.ibm.sfp.p.service.utils.RedundantFspUtil;
import com.ibm.sfp.updates.core.PIRVMethods;

import java.text.MessageFormat;
import java.util.Map;
import java.util.Vector;

/**
 * Performs maintenance on an FSP of a managed server.
 * 
 * Note: More than 1 FSP can exist on a server.
 */
public abstract class PIFspMaintenance
    extends DefaultServiceableElementMaintenance implements ServiceableElementMaintenance {

	// PIFspMaintenance class variable declarations
	protected static final String TRACE_MASKT = "XRVCMWRT";   		// Trace method
	protected static final String TRACE_MASKF = "XRVCMWRF";   		// Trace flow
	protected static final String TRACE_MASKD = "XRVCMWRD";   		// Trace data	
	
	/**
	 * Total number of attempts processCimCommand makes, counting the first one.
	 */
	protected static final int MAX_CM_CMD_RETRIES = 2;
	/**
	 * Role codes used only inside prepareForFspRepairOperation to compare the FSP being serviced.
	 */
	private static final short FSP_ROLE_PRIMARY = 1;
	private static final short FSP_ROLE_BACKUP = 2;
	private static final short FSP_ROLE_UNKNOWN = 255;
	private static final String DO_INITIAL_FAILOVER =
		"The FSP being repaired is the primary. Performing administrative failover to the backup FSP...";
	
	//PIFspMaintenance instance variable declarations
	protected static final PETraceUtil PETRACE_UTIL = 
		PETraceUtil.getTraceUtil();
	protected PICecCapabilities piCecCapabilities = null;
	protected String strCecName	= null;
	protected boolean bIsMtmsName;
	protected String strHmcHostName = null;
	protected String strCIMOMNamespace = null;
	protected PIHSCCECClient cecClient_ = null;
	protected boolean bRedundantFspDefined = false;
	protected Vector vVaryOnIOBusId = null;
	protected String hmcId = null;
	protected int hmcToolType = Integer.MIN_VALUE;
	/**
	 * Set only by delayCMOperation. Reset each time a failure panel is answered, so it reflects
	 * the most recent choice.
	 */
	protected boolean delay_ = false;
	/**
	 * Set by exitMaintenanceOperation after the context is marked EXIT. Never reset in this class.
	 */
	protected boolean exited_ = false;
	protected boolean concurrent_ = false;

	/**
	 * Constructs an instance of this class
	 * This constructor will:
	 * 1) Create a client connected to the CEC
	 * 2) Populate instance member attributes
	 * 3) Check if a redundant FSP is defined
	 * 
	 * @param strHmcHostName								// Host name of the HMC where this code is running
	 * @param strCecName								// MTMS or unqualified object path (MTMSWC or MTMSWC.MTMS)
	 * @param bIsMtmsName								// Indicates whether $strCecName$ contains an MTMS or an unqualified object path
	 * @param strCIMOMNamespace							// CIMOM namespace - REQUIRED
	 * @param serviceableElement
	 * @throws ServiceableElementMaintenanceException   // System or internal failures
	 */
	public PIFspMaintenance( String strHmcHostName,
									  String strCecName,
									  boolean bIsMtmsName,
									  String strCIMOMNamespace,
									  ServiceableElement serviceableElement,
									  java.util.Map mapOfUserData )
	throws ServiceableElementMaintenanceException {

		if( mapOfUserData == null ) {
			String strMsg = "The 'mapOfUserData' input parameter must be a non-null value.";
			throw new ServiceableElementMaintenanceException(strMsg);
		}
		
		if( strHmcHostName == null){
			String strMsg = "The 'strHmcHostName' input parameter must be a non-null value.";
			throw new ServiceableElementMaintenanceException(strMsg);				
		}

		if( strCIMOMNamespace == null) {
			String strMsg = "The 'strCIMOMNamespace' input parameter must be a non-null value.";
			throw new ServiceableElementMaintenanceException(strMsg);				
		}

		if( serviceableElement == null) {
			String strMsg = "The 'serviceableElement' input parameter must be a non-null value.";
			throw new ServiceableElementMaintenanceException(strMsg);				
		}

		// Trace input parameters
        PETRACE_UTIL.traceMethod(mapOfUserData, 1, TRACE_MASKT, "-> ", TraceUtilFormat.MULTI_LINE, "PIFspMaintenance", "ctor",
                new String[] {"strHostName", "strCecName", "bIsMtmsName", "strCIMOMNamespace", "serviceableElement",
                		"mapOfUserData"}, new Object[] {strHmcHostName, strCecName,
                				new Boolean(bIsMtmsName), strCIMOMNamespace, serviceableElement, mapOfUserData},
                TraceUtilVoid.INSTANCE);
		
		// Set serviceableElement in the 'super'
		setServiceableElement(serviceableElement);
		
		super.setUserData(mapOfUserData);
		
		this.strCecName = strCecName;
		this.bIsMtmsName = bIsMtmsName;
		
		this.strHmcHostName = strHmcHostName;
		this.strCIMOMNamespace = strCIMOMNamespace;
		
		try {
			// Get the handle of the PIHSCClientObjectFactory
			PIHSCClientObjectFactory fact = PIHSCClientObjectFactory.getInstance();

			//Create client instance, and connect with target CEC
			cecClient_ = fact.createCECClient(this.strCecName, true);
		    	
			// Verify cecClient_ was successfully created
			if (cecClient_ == null) {
				throw new ServiceableElementMaintenanceException("Could not create client instance to target");
			}
			PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance ctor, PIHSCCECCIMClient created");
			
			// The capabilities are read once here. Firmware changes made later in the service
			// action are not reflected in piCecCapabilities.
			piCecCapabilities = new PICecCapabilities(cecClient_.getCECDataBean().getFspCapabilities());

			//
			// Determine if Redundant FSP defined
			//  1) Redundant FSP supported
			//  2) Redundant FSP defined
			//
			PIRedundantFspInfoBean beanInfo = cecClient_.getRedundantFspInfoExt();
			int status = beanInfo.getSecFspStatus();
			int state = beanInfo.getSecFspState();
			int reason = beanInfo.getReadinessReason();
			PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance ctor, getRedundantFspInfoExt() returns: <status/state/reason> of <" + status + "/" + state + "/" + reason + ">");
			
			// Only a secondary-FSP status of 1 marks the redundant FSP as defined. State and
			// reason are traced only, and they affect nothing else.
			if (status == 1) {
				//  Redundant FSP supported && Redundant FSP defined
				bRedundantFspDefined = true;
			}			
		} catch (Throwable e) {
			PETrace.petrace(mapOfUserData, e);
			throw new ServiceableElementMaintenanceException(e);
		}
		
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
				"<- ctor ", TraceUtilFormat.MULTI_LINE, "PIFspMaintenance", "ctor", TraceUtilVoid.INSTANCE);
	}
    
	/**
	 * Pre-FSP Activate preparation
	 *
	 * @param strPowerDomainLocation	Location of the power domain on which to perform
	 * 									maintenance function
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPreActivateFspProcessing(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException;
    
	/**
	 * Post-FSP Activate processing
	 *
	 * @param strPowerDomainLocation	Location of the power domain on which to perform
	 * 									maintenance function
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPostActivateFspProcessing(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException;
	
	/**
	 * Pre-FSP Deactivate preparation
	 *
	 * @param strPowerDomainLocation	Location of the power domain on which to perform
	 * 									maintenance function
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPreDectivateFspProcessing(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException;

	/**
	 * Pre-system level activate preparation
	 *
	 * @param strPowerDomainLocation	Location of the power domain on which to perform
	 * 									maintenance function
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPreSystemLevelActivateProcessing(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException;

	/**
	 * Post-system level activate processing
	 *
	 * @param strPowerDomainLocation	Location of the power domain on which to perform
	 * 									maintenance function
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPostSystemLevelActivateProcessing(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException;

	/**
	 * Post-FSP Deactivate processing
	 *
	 * @param strPowerDomainLocation	Location of the power domain on which to perform
	 * 									maintenance function
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPostDeactivateFspProcessing(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException;

	/**
	 * setServiceLock - no-op for an FSP, only traces the call
	 * 
	 * @param strPowerDomainLocation
	 * @throws ServiceableElementMaintenanceException
	 */
	@Override
	public void setServiceLock(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException {
		// No service lock is needed for an FSP. This only traces the call.
		PETrace.petrace(userData, TRACE_MASKF, "<> PIFspMaintenance::setServiceLock no-op, powerDomain: " + strPowerDomainLocation);
	}
	
	/**
	 * resetServiceLock - no-op for an FSP, only traces the call
	 * 
	 * @param powerDomainLocation
	 * @throws ServiceableElementMaintenanceException
	 */
	@Override
	public void resetServiceLock(String powerDomainLocation) 
	throws ServiceableElementMaintenanceException {
		PETrace.petrace(userData, TRACE_MASKF, "<> PIFspMaintenance::resetServiceLock, noop");
	}

	/**
	 * Element level deactivation of FSP FRU
	 * 
	 * @param strPowerDomainLocation
	 * @throws ServiceableElementMaintenanceException
	 */
	@Override
	public void elementLevelDeactivate(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException {

		PETrace.petrace(userData, TRACE_MASKF,
				"--> PIFspMaintenance::elementLevelDeactivate powerDomain: " + strPowerDomainLocation);

		// Pre-deactivate processing
		performPreDectivateFspProcessing(strPowerDomainLocation);

		//Check if system FW level supports fru deactivate api and redundant FSP defined
		if (piCecCapabilities.nonConcurrentApiSupported() && bRedundantFspDefined) {

			try {
				//
				// Make the call to tell the system to deactivate the FRU
				//
				FspDeactivate fspDeactivate = new FspDeactivate(strPowerDomainLocation);
				// The RC of the deactivate result is not examined here. Failure handling is left
				// to the retry panel inside processCimCommand.
				fspDeactivate.processCimCommand();
			} catch (Throwable e) {
				if (e instanceof ServiceableElementMaintenanceException) {
					throw (ServiceableElementMaintenanceException) e;
				}
				PETRACE_UTIL.trace(this.userData, 2, TRACE_MASKF,
						"-- ", e, ServiceableElementMaintenanceException.class);
				throw new ServiceableElementMaintenanceException(e);
			}		
			
			// Post-deactivate processing
			performPostDeactivateFspProcessing(strPowerDomainLocation);

		} else {
			PETrace.petrace(userData, TRACE_MASKF,
					"elementLevelDeactivate -- noop, redundantFspDefined = false");
		}
		
		PETrace.petrace(userData, TRACE_MASKF,
				"<-- PIFspMaintenance::elementLevelDeactivate");
	}

	/**
	 * Obtain the service effect of this FRU, preparing for a repair if needed.
	 * 
	 * @param strPowerDomainLocation
	 * @return the service effect
	 * @throws ServiceableElementMaintenanceException 
	 */
	@Override
	public String getServiceEffect(String strPowerDomainLocation) throws ServiceableElementMaintenanceException {
		
		PETrace.petrace(userData, TRACE_MASKF,
				"--> PIFspMaintenance::getServiceEffect powerDomain: " + strPowerDomainLocation);
		
		// The method reaches this point without exiting only when no redundant FSP is defined, or
		// when the FSP is redundant, the firmware supports the non-CM APIs, and preparation did
		// not fail. "NON_CONCURRENT" is returned in every case, including after an exit.
		if (bRedundantFspDefined) {
			if (piCecCapabilities.nonConcurrentApiSupported()) {
				
				// Get the RV type, to determine which CM steps to take
				String strRvType = (String) userData.get("rvType");
				
                // Only repair and replace actions prepare the FSP, which may include failing over
                // away from it. Any other action type skips preparation.
                if (strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString())
                 || strRvType.equals(ServiceActionType.REPLACE_FRU.toString())) {

                	CommandExecutionResult cmdExecResult = prepareForFspRepairOperation(strPowerDomainLocation);
                	if (!cmdExecResult.commandSucceeded()) {
                		PETrace.petrace(userData, TRACE_MASKF,
                				"prepareForFspRepairOperation failed, exiting");
                		exitMaintenanceOperation(strPowerDomainLocation, cmdExecResult.getResultMessage());
                	} else {
                		PETrace.petrace(userData, TRACE_MASKF,
                				"prepareForFspRepairOperation worked");
                	}
                }
			} else {
				PETrace.petrace(userData, TRACE_MASKF,
						"Redundant FSP firmware does not support non-CM repair APIs");
				String strMsg = PICmText.REDUNDANT_FSP_MAINTENANCE_NOT_SUPPORTED_BY_FIRMWARE.toString();
				exitMaintenanceOperation(strPowerDomainLocation, strMsg);
			}
		} else {
			PETrace.petrace(userData, TRACE_MASKF,
					"No redundant FSP defined");
		}
				
		PETrace.petrace(userData, TRACE_MASKF,
				"<-- PIFspMaintenance::elementLevelDeactivate returns NON_CONCURRENT");

		return "NON_CONCURRENT";
	}


	/**
	 * systemLevelVerify - no-op for an FSP, only traces the call
	 * 
	 * @param powerDomainLocation - # PCEC.V.U indicating which physical FSP to manipulate
	 * @throws ServiceableElementMaintenanceException
	 */
	@Override
	public void systemLevelVerify(String powerDomainLocation)
	throws ServiceableElementMaintenanceException {
		PETrace.petrace(userData, TRACE_MASKF, "<> PIFspMaintenance::systemLevelVerify powerDomain: " + powerDomainLocation);
	}

	/**
	 * systemLevelDeactivate - no-op for an FSP, only traces the call
	 * 
	 * @param powerDomainLocation - # PCEC.V.U indicating which physical FSP to manipulate
	 * @throws ServiceableElementMaintenanceException
	 */
	@Override
	public void systemLevelDeactivate(String powerDomainLocation)
	throws ServiceableElementMaintenanceException {
		PETrace.petrace(userData, TRACE_MASKF, "<> PIFspMaintenance::systemLevelDeactivate powerDomain: " + powerDomainLocation);
	}

	
	/**
	 * System level activation of FSP FRU
	 * 
	 * @param strPowerDomainLocation
	 * @throws ServiceableElementMaintenanceException
	 */
	@Override
	public void systemLevelActivate(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException {
				
		PETrace.petrace(userData, TRACE_MASKF,
		"--> PIFspMaintenance::systemLevelActivate powerDomain: " + strPowerDomainLocation);
		
		try {
			// Pre-system level activate processing
			performPreSystemLevelActivateProcessing(strPowerDomainLocation);
			// With standby power on, no system-level activate command is sent. Only the subclass
			// pre- and post-processing run.
			PETrace.petrace(userData, TRACE_MASKF, "No SystemLevelActivate for maintenance performed with standby power on.");
			// Post-system level activate processing
			performPostSystemLevelActivateProcessing(strPowerDomainLocation);
		} catch (Exception e) {
			// Any failure cleans up the FSP and is then rethrown as a
			// ServiceableElementMaintenanceException.
			doCleanupAndRethrowException(e, strPowerDomainLocation);
		}
			
		PETrace.petrace(userData, TRACE_MASKF, "<> PIFspMaintenance::systemLevelActivate");
	}

	
	/**
	 * identify - Turn the identify LED of an FSP FRU on or off,
	 * if the FRU has an LED.
	 * 
	 * @param fruLocation
	 * @param indicatorState
	 * @throws ServiceableElementMaintenanceException
	 */
	@Override
	public void identify(String fruLocation, int indicatorState)
	throws ServiceableElementMaintenanceException {
		
		PETrace.petrace(userData, TRACE_MASKF,
				"--> PIFspMaintenance::identify location/indicator" +": "+fruLocation +"/"+ indicatorState);
		
		try {
			// "HAS_LED" property is True if FRU supports Identify indicator and firmware level supports Identify API,
			// False otherwise
			boolean hasLed = (serviceableElement != null && serviceableElement.getProperty("HAS_LED") != null)
			&& (((Boolean) serviceableElement.getProperty("HAS_LED")).booleanValue()) ;
			
			// Do the following only if HAS_LED == true
			if (hasLed){
			
			try {
				//display the LED change on screen
	    		if (indicatorState==1){
	    			showBusy(new LocalizableText("Turning on LED at location: "+fruLocation));
	    		} else {
		    			showBusy(new LocalizableText("Turning off LED at location: "+fruLocation));
	    		}
				cecClient_.setIdentifyLEDStates(new String [] {fruLocation}, 
	    				new Integer[] {new Integer (indicatorState)},
						new Integer[] {new Integer(2)});  	    			
	    			
	    		// stop the display		    		
	    			destroyBusy();			    			
	    		} catch (Exception ignore) {
	    			destroyBusy();	    			
	    			PETrace.petrace(userData, "PIFspMaintenance ignoring exception");
	    			PETrace.petrace(userData, ignore);
	    			if (indicatorState==1){
	    				displayActivateLEDFailed(fruLocation);
	    			} else {
	    				displayDeactivateLEDFailed(fruLocation);
	    			}
	    		} finally { 
	    			// stop the display
	    			destroyBusy();			    			
	    		}  		
			} else {
				PETrace.petrace(userData, TRACE_MASKF,"PICECConcurrentMaintenance.identify HAS_LED == false, NO-OP");
			}
		} catch (Throwable e) {
			if (e instanceof ServiceableElementMaintenanceException) {
				throw (ServiceableElementMaintenanceException) e;
			}
			PETRACE_UTIL.trace(this.userData, 2, TRACE_MASKF,
					"-- ", e, ServiceableElementMaintenanceException.class);
			throw new ServiceableElementMaintenanceException(e);
		}

		PETrace.petrace(userData, TRACE_MASKF, "<-- PIFspMaintenance::identify");

	}
	
	/**
	 * Element level activation of FSP FRU
	 * 
	 * @param strPowerDomainLocation
	 * @throws ServiceableElementMaintenanceException
	 */
	@Override
	public void elementLevelActivate(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException {
				
		PETrace.petrace(userData, TRACE_MASKF,
		"--> PIFspMaintenance::elementLevelActivate powerDomain: " + strPowerDomainLocation + " nonConcurrentApiSupported()=" +
		piCecCapabilities.nonConcurrentApiSupported() + " bRedundantFspDefined=" + bRedundantFspDefined);
		
		//Check if system FW level supports fru activate api and if redundant FSP defined
		if (piCecCapabilities.nonConcurrentApiSupported() && bRedundantFspDefined) {
			try {
				// Pre-activate processing
				performPreActivateFspProcessing(strPowerDomainLocation);
				
				FspActivate fspActivate = new FspActivate(strPowerDomainLocation, cecClient_, userData);
				PropertyBean pbFruLevelActivateResult = fspActivate.processCimCommand();
				// The "RC" property must be a Short. Any other type throws ClassCastException,
				// which this try block does not catch.
				int iRc = ((Short) pbFruLevelActivateResult.getProperty("RC")).intValue();
				
				if (iRc == 0) {
					// Post-activate processing
					performPostActivateFspProcessing(strPowerDomainLocation);											
				} else {
					exitMaintenanceOperation(strPowerDomainLocation,
							fspActivate.getCommandResultMessage(pbFruLevelActivateResult));
				}
			} catch (ServiceableElementMaintenanceException seme) {
				// doCleanupAndRethrowException always throws, so the problem monitor is not
				// cleared when activation fails with an exception.
				doCleanupAndRethrowException(seme, strPowerDomainLocation);
			}
			// Clear the problem from the monitor
            ProblemMonitor pm = (ProblemMonitor) userData.get("PROBLEM_MONITOR");
            pm.clear();

		} else {
			PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance::elementLevelActivate (no-op)");
		}
		
		PETrace.petrace(userData, TRACE_MASKF, "<-- PIFspMaintenance::elementLevelActivate");
	}
	
	/**
	 * Synchronize the firmware levels of the primary and backup FSPs, then
	 * fail over to the backup FSP.
	 * 
	 * @param strPowerDomainLocation		(I): power domain whose code is to be updated
	 * @throws ServiceableElementMaintenanceException
	 */
	protected void performCodeUpdateAndFailover(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException {
		PETrace.petrace(userData, TRACE_MASKF,
				"--> PIFspMaintenance::performCodeUpdateAndFailover powerDomain: " + strPowerDomainLocation);
		
		RedundantFspUtil redundantFspUtil = null;
		
		try {
			
			// Display screen to indicate firmware update in progress
			LocalizableText ltBusyMsg = new LocalizableText(PICmText.CODE_UPDATE_IN_PROGRESS.toString());
			super.showBusy(ltBusyMsg);

			// Sync the code levels of the FSPs
			redundantFspUtil = new RedundantFspUtil(strCecName, bIsMtmsName);
			CommandExecutionResult cmdExecResult = redundantFspUtil.synchronizeCodeLevels(true);
		
			// Clean up the FSP after the code sync
			cecClient_.cleanupFsp(strPowerDomainLocation);

			if (!cmdExecResult.commandSucceeded()) {
				PETrace.petrace(userData, TRACE_MASKF,
						"sync/cleanup failed: " + cmdExecResult.getResultMessage());
				exitMaintenanceOperation(strPowerDomainLocation, cmdExecResult.getResultMessage());				
			} else {
			
				// Re-apply the current CEC config id after sync of code levels
				long lCecConfigId = cecClient_.getCECConfigIdCR();
				cecClient_.setCECConfigIdWithoutReset(lCecConfigId);
				
				// Do failover to activate backup FSP
				doFspFailover(strPowerDomainLocation); 
			}
		} catch (Exception e){
			PETrace.petrace(userData,TRACE_MASKF, e);
			throw new ServiceableElementMaintenanceException(e);
		} finally {
			super.destroyBusy();
		}	
		PETrace.petrace(userData, TRACE_MASKF, "<-- PIFspMaintenance::performCodeUpdateAndFailover");	
	}

	protected boolean waitForBackupFspToReconnect() throws ServiceableElementMaintenanceException {
		PETrace.petrace(userData, TRACE_MASKF, "--> PIFspMaintenance::waitForBackupFspToReconnect");
		
		LocalizableText ltBusyMsg = new LocalizableText(PICmText.WAIT_FOR_BACKUP_RECONNECT.toString());
		super.showBusy(ltBusyMsg);
		
		// Give the backup FSP time before the first query
		try {
			// The backup FSP gets 5 minutes before the first query, then up to 40 queries 1 minute
			// apart. The worst case is therefore about 45 minutes before this method returns
			// false.
			Thread.sleep(60000L * 5L);  // Wait 5 minutes
		}
		catch (InterruptedException ignore) {
			PETrace.petrace(userData, "PIFspMaintenance::waitForBackupFspToReconnect ignoring exception");
			PETrace.petrace(userData, ignore);			
		}

		// Query the backup FSP connection state up to 40 times, 1 minute apart
		int loop = 0;
		boolean connected = false;
		do {
			connected = queryBackupFspConnectionState();
			if (connected) {
				PETrace.petrace(userData, TRACE_MASKF,
						"secondary FSP reconnected");
				break;
			} else {
				try {
					Thread.sleep(60000L);  // Wait 1 minute
				}
				catch (InterruptedException ignore) {
					PETrace.petrace(userData, "PIFspMaintenance::waitForBackupFspToReconnect ignoring exception");
					PETrace.petrace(userData, ignore);			
				}
			}
		} while ((++loop) < 40);
		
		super.destroyBusy();
		
		PETrace.petrace(userData, TRACE_MASKF,
				"<-- PIFspMaintenance::waitForBackupFspToReconnect reconnected: " + (loop < 40 ));

		// The loop breaks before ++loop runs, so loop is below 40 exactly when a query reported
		// connected. A success on the 40th query leaves loop at 39 and still returns true.
		return (loop < 40);
	}
	
	/**
	 * Query the CSM and optionally show the DHCP address assignment panel
	 */
	protected boolean queryCSMAndWaitForIPAddress() {
		// The result is always true. Panel failures are traced and ignored.
		boolean result = true;
		CommonDataBean pb = new PBQueryCSM();
		pb.disablePreviousButton();
		
		try {
			GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
			pb = (PBQueryCSM) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels", pb.getTemplateName(), pb, userData);
			// The DHCP assignment panel is shown only when the first choice on the query panel is
			// selected.
			if (((PBQueryCSM) pb).isFirstRadioButtonSelected()) {
				pb = new PBCSMAssignDHCP();
				pb.disablePreviousButton();
				pb = (PBCSMAssignDHCP) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels", pb.getTemplateName(), pb, userData);
			}
		} catch (Exception ignore) {
			PETrace.petrace(userData, "PIFspMaintenance::queryCSMAndWaitForIPAddress ignoring exception");
			PETrace.petrace(userData, ignore);
		}
	
		return result;
	}

	/**
	 * Exit the CM operation by setting "exit" into state transition
	 * context variables.
	 * 
	 * @throws ServiceableElementMaintenanceException
	 */
	protected void exitCMOperation() throws ServiceableElementMaintenanceException {
		// Sets the same two context variables as exitMaintenanceOperation, but does not set
		// exited_.
		PETrace.petrace(userData, TRACE_MASKF, "--> PIFspMaintenance::exitCMOperation");
	
		try {
			Context context = (Context) userData.get("STS_CONTEXT");
	
			PETrace.petrace(userData, "Setting user selection / overall status to exit");
			context.getVariable("USER_SELECTION_VARIABLE").setValue("EXIT");
			context.getVariable("OVERALL_STATUS_VARIABLE").setValue("EXIT");
		}
		catch(ValueException e) {
			PETrace.petrace(userData, e);
			throw new ServiceableElementMaintenanceException(e);
		}
		
		PETrace.petrace(userData, TRACE_MASKF, "<-- PIFspMaintenance::exitCMOperation");
	}

	/**
	 * Utility function to show a radio button prompt
	 * 
	 * @param strMsgText
	 * @param strOption1
	 * @param strOption2
	 * @param strOption3
	 * @param iOptionReturningTrue
	 * @return true if the user selected the option numbered iOptionReturningTrue
	 */
	protected boolean prompt(String strMsgText,
							   String strOption1,
							   String strOption2,
							   String strOption3,
							   int iOptionReturningTrue)
	{
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
				"-> ", TraceUtilFormat.MULTI_LINE, "PIFspMaintenance", "prompt",
				new String [] {"strMsgText", "strOption1", "strOption2", "strOption3", "iTrueOption" },
				new Object [] {strMsgText, strOption1, strOption2, strOption3, new Integer(iOptionReturningTrue) },
				TraceUtilVoid.INSTANCE);

		ResultsAnd3ButtonGroupDataBean bean = new ResultsAnd3ButtonGroupDataBean();
			
		bean.setText(strMsgText);
		bean.setButtongroupTitle(PICmText.SELECT_RADIO_BUTTON_GROUP_TITLE.toString());
		
		if (strOption1 != null) {
			bean.setRadioButton1Title(strOption1);
		} else {
			bean.hideControl("RadioButton1"); 
		}
		
		if (strOption2 != null) {
			bean.setRadioButton2Title(strOption2);
		} else {
			bean.hideControl("RadioButton2");
		}
		
		if (strOption3 != null) {
			bean.setRadioButton3Title(strOption3);
		} else {
			bean.hideControl("RadioButton3");
		}
		
		// iOptionReturningTrue selects both the default radio button and the one that yields true.
		// 0 means the first button, 1 the second, and any other value the third.
		if (iOptionReturningTrue == 0) {
			bean.setButtongroupSelection(new String [] {"RadioButton1"});
		} else if (iOptionReturningTrue == 1) {
			bean.setButtongroupSelection(new String [] {"RadioButton2"});
		} else {
			bean.setButtongroupSelection(new String [] {"RadioButton3"});
		}
		
		bean.hideCancelButton();
		
		String strLocation = (String) serviceableElement.getProperty("LOCATION");
		if (strLocation == null) {
			strLocation = "unknown";
		}
		
		String strDesc = (String) serviceableElement.getProperty("DESC");
		if (strDesc == null) {
			strDesc = strLocation;
		}
		
		bean.setLocation(strLocation); 	
		bean.setDescription(strDesc);
		// The message goes into the results area rather than the text area, so the text is cleared
		// here.
		bean.setText("");
		bean.setResults(strMsgText);

		boolean bResult;
		
		try {
			GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
			bean = (ResultsAnd3ButtonGroupDataBean) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels", bean.getTemplateName(), bean, userData);
			
			if (bean.isFirstRadioButtonSelected() && iOptionReturningTrue == 0) {
				bResult = true;
			} else if (bean.isSecondRadioButtonSelected() && iOptionReturningTrue == 1) {
				bResult = true;
			} else if (bean.isThirdRadioButtonSelected() && iOptionReturningTrue == 2) {
				bResult = true;
			} else {
				bResult = false;
			}
		} catch (Exception e) {
			PETrace.petrace(userData, e);
			bResult = false;
		}
	
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
				"<- ", TraceUtilFormat.SINGLE_LINE, "PIFspMaintenance", "prompt", new Boolean(bResult));
		
		return bResult;
	}
	
	/**
	 * Utility function to show a 3-button panel and ask whether to retry
	 * 
	 * @param bean
	 * @param powerDomainLocation
	 * @return true if the user selected the retry button
	 */
	protected boolean doRetry(ResultsAnd3ButtonGroupDataBean bean, String powerDomainLocation)
	throws ServiceableElementMaintenanceException {
		boolean retry = false;
		
		try {
			// Any panel failure is traced and treated as "no retry". A delay selection still
			// updates the context before this method returns false.
			GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
			bean = (ResultsAnd3ButtonGroupDataBean) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels", bean.getTemplateName(), bean, userData);
			delay_ = false;
			if (bean.isSecondRadioButtonSelected()) {
				retry = true;
				PETrace.petrace(userData, "User has selected RETRY button");
			} else if (bean.isThirdRadioButtonSelected()) {
				PETrace.petrace(userData, "User has selected DELAY button");
				delayCMOperation(powerDomainLocation, null);
			}
		} catch (Exception e) {
			PETrace.petrace(userData, e);
			retry = false;
		}
	
		return retry;
	}
	
	/**
	 * +---------------------------------------------------------------------------+
	 * | CimCommandDriver is an abstract class that can be used to manage the      |
	 * | invocation of a CIM client (user data) command.  It also manages obtaining|
	 * | user interaction to handle error conditions.                              |
	 * |   -Subclasses implement the actual CIM call                               |
	 * |                                                                           |
	 * +---------------------------------------------------------------------------+
	 *
	 */
	protected abstract class CimCommandDriver {
		// Instance attributes - the values of instance variables are set
		// in the inheritors constructor.  The values are used in processCimCommand
		// method.
		protected LocalizableText busyMessage_; // Busy message shown while the command runs
		protected String operationId_;		// The CIM operation id that is to be performed.
		protected String powerDomainLocation_;			    // "PCEC.V.U" or "PCEC.V".  Power domain being repaired.
		
        /**
         * Constructs an instance of this class
         * @param powerDomainLocation     Power domain location to be serviced (PCEC.V.U)
         */
		public CimCommandDriver(String powerDomainLocation) {
			powerDomainLocation_ = powerDomainLocation;
		}
		
		/**
		 * The 'fireCommand' method is the abstraction of the client's CIM operation
		 * invocation; subclasses override it to invoke the actual CIM call.
		 * 
		 * @return -A PropertyBean containing the results of the command.
		 */
		public abstract PropertyBean fireCommand() throws ServiceableElementMaintenanceException;

        /**
         * Default implementation checks the 'RC' property for a zero (0) return code.
         * 
         * @param pbCmdResult
         * @return
         */
        public boolean commandCompletedSuccessfully(PropertyBean pbCmdResult) {
			// "RC" must be a Short. Only 0 counts as success.
			int iRc = ((Short) pbCmdResult.getProperty("RC")).intValue();

			return(iRc == 0);
		}
        
        /**
         * canRetryCommand is consulted when setting up the retry button
         * on the select a task panel. Returns false by default.
         * 
         * @param pbCmdResult
         * @return
         */
        public boolean canRetryCommand(PropertyBean pbCmdResult) {
        	return false;
        }
        
  		public boolean canContinueServiceAction(PropertyBean pbCmdResult) {
        	return false;
  		}
        
		/**
	     * getCommandResultMessage returns a brief (user directed) message
	     * indicating what went wrong; if one went wrong
	     * 
	     * inheritor can override this method to get more specific, by RC,
	     * for more in depth error message.
		 * 
		 * @param pbCmdResult
		 * @return
		 */
		public String getCommandResultMessage(PropertyBean pbCmdResult) {
			int iRc = ((Short) pbCmdResult.getProperty("RC")).intValue();
			// The operation id and the full result are passed on so that the status message can be
			// specific to the operation.
			FspResponseStatus fspResponseStatus = FspResponseStatus.valueOf(iRc);
			
			return fspResponseStatus.getStatusMessage(operationId_, pbCmdResult).toString();
		}
		
		public String getOperationId() {
			return operationId_;
		}
		
		protected String getPowerDomainLocation() {
			return powerDomainLocation_;
		}
		
		/**
		 * processCimCommand deals with all of the minutia for invoking an FSP based
		 * CIM command. It handles the busy display, delegates to sub-classes
		 * for FSP specific functionality and provides standardized logic around
		 * client operations.  Related:
		 * 
		 * - If the CIM command fails the user is presented with
		 * a panel that allows them to select what they want to do.
		 * 
		 * - It controls the number of attempts to re-attempt the command before
		 * continuing the repair operation.
		 * 
		 * @return
		 */
	    protected PropertyBean processCimCommand() throws ServiceableElementMaintenanceException {
			PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
					"-> ", TraceUtilFormat.SINGLE_LINE, "CimCommandDriver", "processCimCommand", TraceUtilVoid.INSTANCE);

	    	PropertyBean pbCmdResult = null;	// Results of the operation (to be passed around as necessary).
	    	boolean bDoneProcessing = false;	// Control loop for amount of operational attempts
	    	
	    	try {
	    		int i=0;
				// MAX_CM_CMD_RETRIES is the total number of attempts, not the number of retries
				// after the first. With a value of 2 the command is fired once, and fired a second
				// time only if the user picks retry on the failure panel.
				while ((i < MAX_CM_CMD_RETRIES) && !bDoneProcessing) {

					showBusy(this.busyMessage_);
					
	    			// Execute the command (overriden method)
					pbCmdResult = fireCommand();
					PETrace.petrace(userData, "cmdResults: " + pbCmdResult.getProperty("RC") + "/" + getCommandResultMessage(pbCmdResult)); 

					destroyBusy();
				
					// Was the command deemed successful
	    			bDoneProcessing = processCimCommandResult(pbCmdResult);
	    			i++;
	    		}
			} finally {
	    		// The busy display is destroyed again here so that it does not stay on screen when
	    		// fireCommand or the failure panel throws.
	    		destroyBusy();
	    	}
	    	
			PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
					"<- ", TraceUtilFormat.SINGLE_LINE, "CimCommandDriver", "processCimCommand", new Boolean(bDoneProcessing));
	    	
	    	// Returns the result of the last attempt whether or not it succeeded. The loop can
	    	// also end because the attempts ran out while the user was still asking to retry, so
	    	// callers must check RC themselves.
	    	return(pbCmdResult);
	    }
	    
	    protected boolean processCimCommandResult(PropertyBean pbCmdResult) 
	    throws ServiceableElementMaintenanceException {
			PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
					"-> ", TraceUtilFormat.SINGLE_LINE, "CimCommandDriver", "processCimCommandResult",
					new String [] {"pbCmdResult"},
					new Object [] {pbCmdResult.getClass().getName()}, TraceUtilVoid.INSTANCE);

			boolean bDoneProcessing = true;
			
			// Was the command deemed successful
			if (!commandCompletedSuccessfully(pbCmdResult)) {

				//Command failed, interact
				ResultsAnd3ButtonGroupDataBean bean = beanSetup(pbCmdResult);

				PETRACE_UTIL.trace(userData, 2, TRACE_MASKF,
						"-- ", null, TraceUtilFormat.SINGLE_LINE, "CM operation failed, prompting user for next action");
						
				// A retry choice keeps the loop going. Continue and delay both end processing, and
				// delay has already set the context to DELAY and delay_ to true.
				bDoneProcessing = !doRetry(pbCmdResult, bean);
			
			}
			
	        PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
	        		"<- ", TraceUtilFormat.SINGLE_LINE, "pbCmdResult", "processCimCommandResult", new Boolean(bDoneProcessing));

			return bDoneProcessing;
	    }
	    
		/**
		 * Setup for the select a task panel of an interactive command failure.
		 * Offers continue, retry and delay options and selects the first
		 * available one by default.
		 * 
		 * @param pbCmdResult - That carries possible results and uniquely identifies 
		 * how the command execution went.
		 */
		protected ResultsAnd3ButtonGroupDataBean beanSetup(PropertyBean pbCmdResult) throws ServiceableElementMaintenanceException {
			
			PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
					"-> ", TraceUtilFormat.MULTI_LINE, "PIFspMaintenance", "beanSetup",
					new String [] {"pbCmdResult"},
					new Object [] {pbCmdResult.getClass().getName()}, TraceUtilVoid.INSTANCE);

			// Initialize the set of fields to display in the select task panel GUI
			ResultsAnd3ButtonGroupDataBean bean = new ResultsAnd3ButtonGroupDataBean();
			String strSelectedRadioButton = null;

			bean.setButtongroupTitle(PICmText.SELECT_RADIO_BUTTON_GROUP_TITLE.toString());

			// RadioButton1 is the default when continuing is allowed. Otherwise RadioButton2 is
			// considered, and RadioButton3 (delay) is the fallback. Delay is never disabled, so a
			// default is always selected.
			bean.setRadioButton1Title(PICmText.CONTINUE_OP_WITH_STANDBY_POWER_BUTTON_TITLE.toString());
			if (!canContinueServiceAction(pbCmdResult)) {
				bean.disableControl("RadioButton1");
			}
			else {
				strSelectedRadioButton = "RadioButton1";
			}

			bean.setRadioButton2Title(PICmText.RETRY_CIM_CLIENT_COMMAND_BUTTON_TITLE.toString());
			if (!canRetryCommand(pbCmdResult)) {
				bean.disableControl("RadioButton2");
			} else if (strSelectedRadioButton == null) {
				strSelectedRadioButton = "RadioButton2";
			}

			bean.setRadioButton3Title(PICmText.DELAY_CM_OP_BUTTON_TITLE.toString());

			// Select the default button in this order (as available)
			if (strSelectedRadioButton == null) {
				strSelectedRadioButton = "RadioButton3";
			}
			
			if (strSelectedRadioButton != null) {
				bean.setButtongroupSelection(new String [] { strSelectedRadioButton });
				bean.hideCancelButton();
				
				String strFruLocation = 
						(String) serviceableElement.getProperty("LOCATION");
				if (strFruLocation == null)  {
					strFruLocation = "N/A";
				}
			
				String strFruDescription = (String) serviceableElement.getProperty("DESC");
				if (strFruDescription == null)  {
					strFruDescription = strFruLocation;
				}
				
				bean.setLocation(strFruLocation); 	
				bean.setDescription(strFruDescription);
				bean.setText("");
				bean.setResults(getCommandResultMessage(pbCmdResult));
	
				PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
						"<- ", TraceUtilFormat.MULTI_LINE, "PIFspMaintenance", "beanSetup", bean);
				
				return(bean);
			} else { 
				PETrace.petrace(userData, "cmdResults: " + pbCmdResult.getProperty("RC") + "/" + getCommandResultMessage(pbCmdResult)); 
				throw(new ServiceableElementMaintenanceException("Presentation data setup failed because none of the selection options can be enabled"));
			}
		}
		
		/**
		 * Utility function to show radio button interactive view to allow the USERS to
		 * decide what they want to do.
		 * 
		 * @param pbCmdResult
		 * @param bean
		 * @return true if the user selected the retry button
		 */
		protected boolean doRetry(PropertyBean pbCmdResult, ResultsAnd3ButtonGroupDataBean bean)
		throws ServiceableElementMaintenanceException {
			
			boolean retry = false;
			
			try {
				GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
				bean = (ResultsAnd3ButtonGroupDataBean) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels", bean.getTemplateName(), bean, userData);
				
				// The reset and the DELAY branch let callers tell a delay from a continue by
				// reading delay_ after processCimCommand returns.
				delay_ = false;   // Reset (it gets set below if the user selects delay).
				if (bean.isFirstRadioButtonSelected()) {
					PETrace.petrace(userData, "User has selected CONTINUE service action");
				} else if (bean.isSecondRadioButtonSelected()) {
					retry = true;
					PETrace.petrace(userData, "User has selected RETRY button");
				} else if (bean.isThirdRadioButtonSelected()) {
					PETrace.petrace(userData, "User has selected DELAY button");
					delayCMOperation(powerDomainLocation_, null);
				} else {
					StringBuffer sbMsg = new StringBuffer("There were not buttons selected on the \"");
					sbMsg.append(bean).append("\" panel.");
					PETrace.petrace(userData, sbMsg.toString());
					throw new ServiceableElementMaintenanceException(sbMsg.toString());
				}
			} catch (Exception e) {
				PETrace.petrace(userData, e);
				throw new ServiceableElementMaintenanceException(e);
			}
		
			return retry;
		}
	}

	protected void switchToNonConcurrent(String powerDomainLocation) {
		PETrace.petrace(userData, TRACE_MASKF,
				"<> PIFspMaintenance.switchToNonConcurrent");
		
		// Any failure of resetServiceLock is traced and ignored, so switching to non-concurrent
		// mode always returns normally.
		try {
			resetServiceLock(powerDomainLocation);
		}
		catch (Throwable ignore) {
			PETrace.petrace(userData, "PIFspMaintenance ignoring exception");
			PETrace.petrace(userData, ignore);			
		}

	}
	
	protected void updateProgress(int complete) {
		String msg =
			"<html><body>"+
			"<p>Percent Complete=" + complete + "</p>" +
			"</body></html>";
		
		destroyBusy();
		
		showBusy(new LocalizableText(msg));
		
		// Each progress update blocks for about 1 second so the recreated busy display can be
		// seen.
		try {
			Thread.sleep(1000);   // Wait, update screen
		}
		catch (InterruptedException ignore) {
			PETrace.petrace(userData, "PIFspMaintenance ignoring exception");
			PETrace.petrace(userData, ignore);			
		}		
	}
	
	protected void updateProgress(int expected, int received, String majsrc, String minsrc) {
		String msg =
			"<html><body>"+
				"<p>Step " + received + " of " + expected + "</p>" +

				"<p></p>" +						// Add some line spacing
				"<p>Last Major Progress SRC=" + majsrc + "</p>" +
				"<p>Last Minor Progress SRC=" + minsrc + "</p>" +
			"</body></html>";
		
		// Replace the step line if this is the final progress update
		if (expected == received) {
			msg =
				"<html><body>"+
					"<p>Final step</p>" +

					"<p></p>" +				// Add some line spacing
					"<p>Last Major Progress SRC=" + majsrc + "</p>" +
					"<p>Last Minor Progress SRC=" + minsrc + "</p>" +
				"</body></html>";
		}
		
		// Destroy and re-create the busy display to force a screen update.
		destroyBusy();
		
		showBusy(new LocalizableText(msg));
		
		try {
			Thread.sleep(1000);   // Wait, update screen
		}
		catch (InterruptedException ignore) {
			PETrace.petrace(userData, "PIFspMaintenance ignoring exception");
			PETrace.petrace(userData, ignore);			
		}
	}
	
	/**
	 * Shows the message, if any, and then marks the state-transition context as exited. It returns
	 * normally rather than throwing, so every caller carries on after it. For example,
	 * getServiceEffect still returns "NON_CONCURRENT" and elementLevelActivate still clears the
	 * problem monitor.
	 */
	protected void exitMaintenanceOperation(String strPowerDomainLocation, String strAbortServiceMsg)
			throws ServiceableElementMaintenanceException {
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
				"<> ", TraceUtilFormat.SINGLE_LINE, "PIFspMaintenance", "exitMaintenanceOperation",
				new String [] { "strPowerDomainLocation", "strAbortServiceMsg"}, 
				new Object [] {strPowerDomainLocation, strAbortServiceMsg}, TraceUtilVoid.INSTANCE);
		
		     if( strAbortServiceMsg != null ) {
		    	     this.displayTextMessage(strAbortServiceMsg);
		     }

		exitMaintenanceOperation(strPowerDomainLocation);
	}


	private void exitMaintenanceOperation(String strPowerDomainLocation)
	throws ServiceableElementMaintenanceException {
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
				"<> ", TraceUtilFormat.SINGLE_LINE, "PIFspMaintenance", "exitMaintenanceOperation",
				new String [] { "strPowerDomainLocation" },
				new Object [] {strPowerDomainLocation}, TraceUtilVoid.INSTANCE);

		try {
			Context context = (Context) userData.get("STS_CONTEXT");
			PETrace.petrace(userData, "Setting user selection / overall status to exit");
			context.getVariable("USER_SELECTION_VARIABLE").setValue("EXIT");			
			context.getVariable("OVERALL_STATUS_VARIABLE").setValue("EXIT");
			exited_ = true;
			return;			
		}
		catch(ValueException e) {
			PETrace.petrace(userData, e);
			throw new ServiceableElementMaintenanceException(e);
		}
	}
	
	protected void delayCMOperation(String strPowerDomainLocation, String strDelayServiceMsg)
			throws ServiceableElementMaintenanceException {
		
		try {
			PETRACE_UTIL.trace(userData, 2, TRACE_MASKF,
					"<>", "strDelayServiceMsg", TraceUtilFormat.SINGLE_LINE, strDelayServiceMsg);

			// Only the user selection is set to DELAY. The overall status is left unchanged,
			// unlike an exit.
			Context context = (Context) userData.get("STS_CONTEXT");
			context.getVariable("USER_SELECTION_VARIABLE").setValue("DELAY");			
			delay_ = true;
			// The delay confirmation panel is shown only when a message is given. doRetry passes
			// null, so it never shows one.
			if( strDelayServiceMsg != null ) {
				prompt(strDelayServiceMsg, PICmText.DELAY_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE.toString(), null, null, 0);
			}

			return;
		}
		catch(ValueException e) {
			PETrace.petrace(userData, e);
			throw new ServiceableElementMaintenanceException(e);
		}
	}
	
	protected void doFspFailover(String strPowerDomainLocation) throws ServiceableElementMaintenanceException {
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
				"-> ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "doFspFailover", TraceUtilVoid.INSTANCE);
		// Does nothing when no redundant FSP is defined. Otherwise, a backup that is not ready
		// makes the operation exit instead of failing over.
		if (bRedundantFspDefined) {
			try {
				// If the backup FSP is ready for failover, do an administrative failover
				RedundantFspUtil redundantFspUtil = new RedundantFspUtil(strCecName, bIsMtmsName);
				
				boolean bIsReadyForFailover = redundantFspUtil.isBackupFspReadyForFailover();
				PETRACE_UTIL.trace(userData, 2, TRACE_MASKF,
						"-- ", "isBackupFspReadyForFailover", TraceUtilFormat.SINGLE_LINE,
						new Boolean(bIsReadyForFailover));
				
				if (bIsReadyForFailover) {
					LocalizableText ltBusyMsg = new LocalizableText(PICmText.DO_FINAL_FAILOVER.toString());
					super.showBusy(ltBusyMsg);
					
					CommandExecutionResult cmdExecResult = redundantFspUtil.initiateAdministrativeFailover(true);
					// Trace the failover result
					PETRACE_UTIL.trace(userData, 2, TRACE_MASKF,
							"-- ", "initiateAdministrativeFailoverExecResult", TraceUtilFormat.MULTI_LINE, cmdExecResult);

					if (!cmdExecResult.commandSucceeded()) {
						// Failover failed, exit this operation
						exitMaintenanceOperation(strPowerDomainLocation, cmdExecResult.getResultMessage());
					}
				} else {
					String strMsg = PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_CAPABLE_ERR_MSG.toString();
					strMsg = MessageFormat.format(strMsg, new Object[] { strPowerDomainLocation });
					exitMaintenanceOperation(strPowerDomainLocation, strMsg);
				}
			}
			catch (PIHscClientException e) {
				PETrace.petrace(userData, e);
				throw new ServiceableElementMaintenanceException(e);
			} finally {
				// doFspFailover clears the busy display in its own finally block, so a caller's
				// busy display is gone once this method returns.
				super.destroyBusy();
			}
		}
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
				"<- ", TraceUtilFormat.SINGLE_LINE, "PIHFspMaintenance", "doFspFailover", TraceUtilVoid.INSTANCE);
	}

	/**
	 * Display dialog telling user activate of identify indicator for strFRULocCode failed,
	 * "continue" or "exit" button.
	 * 
	 * @param strFRULocCode
	 */
	protected void displayActivateLEDFailed(String strFRULocCode)
	throws ServiceableElementMaintenanceException {
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE,
				"PIFspMaintenance", "displayActivateLEDFailed",
				new String [] { "strFRULocCode" }, new Object [] { strFRULocCode }, TraceUtilVoid.INSTANCE);

		String strRvType = String.valueOf(
		userData.get("rvType"));
				
		String strMsgText = null;
				
		if( strRvType.equals(ServiceActionType.MES_INSTALL_FRU.toString()) ) {
			strMsgText =
				MessageFormat.format(PICmText.CM_ADD_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED.toString(), new Object [] { strFRULocCode });
		}
		else
			if( strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) ||
					strRvType.equals(ServiceActionType.REPLACE_FRU.toString()) ) {
				strMsgText =
					MessageFormat.format(PICmText.CM_REPAIR_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED.toString(), new Object [] { strFRULocCode });
			}
			else {
				strMsgText =
					MessageFormat.format(PICmText.CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED.toString(), new Object [] { strFRULocCode });
			}

		// The exit is taken unless the user picks the first option, continue. A panel failure also
		// counts as exit.
		if (!prompt(strMsgText, PICmText.CONTINUE_CM_OP_BUTTON_TITLE.toString(), PICmText.EXIT_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE.toString(), null, 0)) {
			exitMaintenanceOperation(strFRULocCode);
		}
	}

	/**
	 * Display dialog telling user deactivate of identify indicator for strFRULocCode failed,
	 * with an OK button.
	 * 
	 * @param strFRULocCode			Text used in deactivate LED failed message.
	 */
	protected void displayDeactivateLEDFailed(String strFRULocCode) {
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE,
				"PIFspMaintenance", "displayDeactivateLEDFailed",
				new String [] { "strFRULocCode" }, new Object [] { strFRULocCode }, TraceUtilVoid.INSTANCE);
		
		TextOnlyOKButtonDataBean dataBean = new TextOnlyOKButtonDataBean();
		String strRvType = String.valueOf(userData.get("rvType"));

		String strMsgText = null;
		
		if( strRvType.equals(ServiceActionType.MES_INSTALL_FRU.toString()) ) {
			strMsgText =
				MessageFormat.format(PICmText.CM_ADD_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED.toString(), new Object [] { strFRULocCode });
		}
		else
			if( strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString()) ||
					strRvType.equals(ServiceActionType.REPLACE_FRU.toString()) ) {
				strMsgText =
					MessageFormat.format(PICmText.CM_ADD_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED.toString(), new Object [] { strFRULocCode });
			}
			else {
				strMsgText =
					MessageFormat.format(PICmText.CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED.toString(), new Object [] { strFRULocCode });
			}

		dataBean.setText(strMsgText);
		dataBean.setPanelTitle(PICmText.LED_DEACTIVATION_FAILED_PANEL_TITLE.toString());

		GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
		
		try {		
			dataBean = (TextOnlyOKButtonDataBean) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels", dataBean.getTemplateName(),
					dataBean, userData);
		}
		catch (HException ignore) {
			PETrace.petrace(userData, "PIFspMaintenance ignoring exception");
			PETrace.petrace(userData, ignore);			
		}
	}

	
	/**
	 * Determine whether or not backup FSP is ready for update
	 * 
	 * @return true if the backup FSP is ready
	 * @throws ServiceableElementMaintenanceException
	 */
	protected boolean queryBackupFspConnectionState()
	throws ServiceableElementMaintenanceException {
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE,
				"PIFspMaintenance", "queryBackupFspConnectionState", TraceUtilVoid.INSTANCE);
		
		boolean connected = false;
		
		// Every failure, including failing to build PIRVMethods, is reported as not connected. The
		// caller's polling loop then simply tries again.
		try {
			PIRVMethods FSPSyncer = new PIRVMethods(strCecName, true, false);
			
			if (FSPSyncer.readyForUpdate()) {
				connected = true;
			}
			
			PETrace.petrace(userData, "PIFspMaintenanceFSPs.queryBackupFspConnectionState - ready/connected: " + connected);
		}
		catch (Throwable ignore) {
			PETrace.petrace(userData, "PIFspMaintenance ignoring exception");
			PETrace.petrace(userData, ignore);			
		}

		return(connected);
	}

	protected void doCleanupAndRethrowException(Throwable thrown, 
	                                                   String strPowerDomainLocation) 
	throws ServiceableElementMaintenanceException {
		
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKF, "<> ", TraceUtilFormat.SINGLE_LINE,
				"PIFspMaintenance", "doCleanup", 
				new String [] { "thrown", "strPowerDomainLocation" }, new Object [] { thrown, strPowerDomainLocation },
				TraceUtilVoid.INSTANCE);
		PETrace.petrace(userData, thrown);
		
		// Cleanup runs before the rethrow. A null location makes it a no-op.
		doCleanup(strPowerDomainLocation);
		
		// This method always throws. A ServiceableElementMaintenanceException is rethrown as it
		// is, and any other Throwable is wrapped.
		if (thrown instanceof ServiceableElementMaintenanceException) {
			throw (ServiceableElementMaintenanceException) thrown;
		} else {
			throw(new ServiceableElementMaintenanceException(thrown));
		}
	}
	
	protected void doCleanup() {
		doCleanup(null);
	}

	/**
	 * Clean up the FSP of the given power domain
	 * 
	 * @param strPowerDomainLocation		(I): power domain to clean up, nothing is done if null.
	 */
	protected void doCleanup(String strPowerDomainLocation) {
		PETRACE_UTIL.traceMethod(userData,
		                          1,
		                          TRACE_MASKF,
		                          "<> ",
		                          TraceUtilFormat.SINGLE_LINE,
                                  "PIFspMaintenance",
		                          "doCleanup",
		                          new String [] { "strPowerDomainLocation" },
		                          new Object [] { strPowerDomainLocation },
		                          TraceUtilVoid.INSTANCE);

		// A null location or a missing client skips the cleanup. Cleanup errors are only traced,
		// so they never hide the original failure.
		if (cecClient_ != null && strPowerDomainLocation != null) {
			try {
				cecClient_.cleanupFsp(strPowerDomainLocation);
			}
			catch (Throwable ignore) {
				PETrace.petrace(userData, "PIFspMaintenance ignoring exception");
				PETrace.petrace(userData, ignore);			
			}
		}
	}

	/**
	 * Wait for the primary FSP to connect and store the resulting
	 * connection state under "connected" in the given map.
	 *
	 * @param waitingOn
	 * @param resultsBean
	 */
	@Override
	public void waitForState(int waitingOn, java.util.Map resultsBean) {

		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT, "-> ", TraceUtilFormat.SINGLE_LINE,
				"PIFspMaintenance", "waitForState", TraceUtilVoid.INSTANCE);
		
			try {
				Mtms mtms = Mtms.parse(this.strCecName);
				ServiceInterfaceObjectFactory2 svcInterfaceObjFactory = ServiceInterfaceObjectFactoryImpl.getInstance();

				FspConnectionMonitor fspConnectionMonitor = 
					(FspConnectionMonitor) svcInterfaceObjFactory.createInterface(FspConnectionMonitor.class, mtms);
				
				// Waits only when the primary FSP is not yet connected. The final connection state
				// is read again afterwards.
				if(!fspConnectionMonitor.isPrimaryFspConnected()) {
					fspConnectionMonitor.waitForPrimaryFspToConnect(waitingOn);
				}
				
				resultsBean.put("connected", new Boolean(fspConnectionMonitor.isPrimaryFspConnected()));
				
			}
			catch (Exception ignore) {
				PETrace.petrace(userData, "PIFspMaintenance ignoring exception");
				PETrace.petrace(userData, ignore);			
			} 
	        
		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE,
				"PIFspMaintenance", "waitForState", TraceUtilVoid.INSTANCE);
	}

	protected void displayTextMessage(String strMsg) throws ServiceableElementMaintenanceException {
		strMsg = makeHTML(strMsg);
		
		TextOnlyOKButtonDataBean bean = new TextOnlyOKButtonDataBean();
		// strMsg has already been converted above, so this second makeHTML call leaves it
		// unchanged.
		bean.setText(makeHTML(strMsg));
		GenericGui guiHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
		
		try {
			bean = (TextOnlyOKButtonDataBean) guiHandle.replace("com.ibm.sfp.p.service.panel.res.CommonPanels",
					bean.getTemplateName(), bean, userData);
		}
		catch (HException ignore) {
			PETrace.petrace(userData, "PIFspMaintenance ignoring exception");
			PETrace.petrace(userData, ignore);			
		}
	}

	/**
	 * Convert a message string to HTML text
	 * by automatically inserting <br> tags
	 * at newline characters in the given
	 * message.  If the given string is
	 * already HTML, i.e. it starts with
	 * '<html>' it is not converted.
	 * 
	 * @param message
	 * @return
	 */
	protected static String makeHTML(String message)
	{
		// Only a string whose exact prefix is "<html>" counts as already being HTML, and the check
		// is case-sensitive. A null message throws NullPointerException.
		if (!message.startsWith("<html>"))
		{
			// The message is wrapped first and then each newline is replaced. "a\nb" becomes
			// "<html><body><p>a<br>b</p></body></html>".
			message = "<html><body><p>" + message + "</p></body></html>";
			
			int newLine = message.indexOf("\n");
			while(newLine != -1)
			{
				String upToNewLine = message.substring(0, newLine);
				String afterNewLine = message.substring(newLine + 1);
				message = upToNewLine + "<br>" + afterNewLine;
				
				newLine = message.indexOf("\n");
			}
		}
		
		return message;
	}

	/**
	 * Utility to do what's needed prior to FSP repair operation,
	 * which includes failing over to the backup FSP if we are repairing the primary FSP.
	 * 
	 * @param strPowerDomainLocation - e.g. PCEC.V.U
	 * @throws ServiceableElementMaintenanceException
	 */
    private CommandExecutionResult prepareForFspRepairOperation(String strPowerDomainLocation)
    throws ServiceableElementMaintenanceException {

		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
				"-> ", TraceUtilFormat.SINGLE_LINE, "PIFspMaintenance", "prepareForFspRepairOperation",
				TraceUtilVoid.INSTANCE);

		// Starts out as success with no message, so paths that need no failover report success.
		CommandExecutionResult cmdExecResult = new CommandExecutionResult(true, null);

		try {
			// Get the role of the FSP we are trying to service (primary or backup)
			Short shFspRole = null;
			// A role can be found only for SqHFsp elements. For any other element shRole stays
			// null, and the check below throws.
			if (serviceableElement instanceof SqHFsp) {
				String locCode = (String) serviceableElement.getProperty("LOCATION");
				FspConnectionMonitor fspConnectionMonitor = null;
				try {
					Mtms mtms = Mtms.parse(strCecName);
					ServiceInterfaceObjectFactory2 svcInterfaceObjFactory = ServiceInterfaceObjectFactoryImpl
							.getInstance();

					fspConnectionMonitor = (FspConnectionMonitor) svcInterfaceObjFactory.createInterface(
							FspConnectionMonitor.class, mtms);
				} catch (MtmsParseException e) {
					PETrace.petrace(userData, e);
					throw new ServiceableElementMaintenanceException(e);
				} catch (ServiceInterfaceCreationException e) {
					PETrace.petrace(userData, e);
					throw new ServiceableElementMaintenanceException(e);
				}
				// An FSP counts as primary or backup only while that FSP is connected and its
				// location code matches the element's "LOCATION" exactly. Anything else is
				// unknown. A null "LOCATION" throws NullPointerException here.
				if (fspConnectionMonitor.isPrimaryFspConnected()
						&& locCode.equals(fspConnectionMonitor.getPrimaryFspLocationCode())) {
					shFspRole = new Short(FSP_ROLE_PRIMARY);
				} else if (fspConnectionMonitor.isSecondaryFspConnected()
						&& locCode.equals(fspConnectionMonitor.getSecondaryFspLocationCode())) {
					shFspRole = new Short(FSP_ROLE_BACKUP);
				} else {
					shFspRole = new Short(FSP_ROLE_UNKNOWN);
				}
			}
			if (shFspRole == null) {
				throw new ServiceableElementMaintenanceException("Unable to determine FSP role for location: "
						+ serviceableElement.getProperty("LOCATION"));
			}
			PETRACE_UTIL.trace(userData, 2, TRACE_MASKF, "-- ", "PICmConstants.FSP_ROLE",
					TraceUtilFormat.SINGLE_LINE, shFspRole);

			// Only a primary FSP triggers a failover. Backup and unknown roles return the initial
			// successful result without touching either FSP.
			if (shFspRole.shortValue() == FSP_ROLE_PRIMARY) {
				RedundantFspUtil redundantFspUtil = new RedundantFspUtil(strCecName, bIsMtmsName);

				PETRACE_UTIL.trace(userData, 2, TRACE_MASKF, "-- ",
						"redundantFspUtil.isFspFailoverCapable()", TraceUtilFormat.SINGLE_LINE,
						new Boolean(redundantFspUtil.isFspFailoverCapable()));

				// The checks run in a fixed order: failover capable, then enabled, then backup
				// ready. The first one that fails supplies the failure message, and no failover is
				// attempted.
				if (redundantFspUtil.isFspFailoverCapable()) {
					PETRACE_UTIL.trace(userData, 2, TRACE_MASKF, "-- ",
							"redundantFspUtil.isFspFailoverEnabled()", TraceUtilFormat.SINGLE_LINE,
							new Boolean(redundantFspUtil.isFspFailoverEnabled()));

					if (redundantFspUtil.isFspFailoverEnabled()) {
						PETRACE_UTIL.trace(userData, 2, TRACE_MASKF, "-- ",
								"redundantFspUtil.isBackupFspReadyForFailover()", TraceUtilFormat.SINGLE_LINE,
								new Boolean(redundantFspUtil.isBackupFspReadyForFailover()));

						if (redundantFspUtil.isBackupFspReadyForFailover()) {
							// Display message warning customer about closed vtty sessions
							this.displayTextMessage(PICmText.CLOSE_ALL_VTTY_CONSOLES_MSG.toString());
																						
							// Backup FSP is ready, go ahead and fail over
							LocalizableText ltBusyMsg = new LocalizableText(DO_INITIAL_FAILOVER);
							super.showBusy(ltBusyMsg);
							cmdExecResult = redundantFspUtil.initiateAdministrativeFailover(true);
							super.destroyBusy();
						} else {
							String strMsg = PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_READY_FOR_AFO_ERR_MSG.toString();
							cmdExecResult = new CommandExecutionResult(false, strMsg);
						}
					} else {
						String strMsg = PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_ENABLED_ERR_MSG.toString();
						strMsg = MessageFormat.format(strMsg, new Object[] { strPowerDomainLocation });
						cmdExecResult = new CommandExecutionResult(false, strMsg);
					}
				} else {
					String strMsg = PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_CAPABLE_ERR_MSG.toString();
					strMsg = MessageFormat.format(strMsg, new Object[] { strPowerDomainLocation });
					cmdExecResult = new CommandExecutionResult(false, strMsg);
				}
			}
		} catch (PIHscClientException e) {
			PETrace.petrace(userData, e);
			throw new ServiceableElementMaintenanceException(e);
        } finally {
        	// The finally block also clears the busy display when initiateAdministrativeFailover
        	// throws partway through.
        	super.destroyBusy();
        }

		PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
				"<- ", TraceUtilFormat.SINGLE_LINE, "PIFspMaintenance", "prepareForFspRepairOperation", cmdExecResult);

        return cmdExecResult;
    }
    
	/**
     * FSP Deactivate Fru CimCommandDriver implementation. The class overrides
     * canRetryCommand for a response status of 0x19.
     */
    protected class FspDeactivate extends CimCommandDriver {
    	

        /**
         * Constructs an instance of this class
         * 
         * @param powerDomainLocation     Power domain location to be serviced (PCEC.V.U)
         */
    	public FspDeactivate(String powerDomainLocation) {
    		// The operation id selects the status messages produced by FspResponseStatus.
    		super(powerDomainLocation);
    		busyMessage_ = new LocalizableText(PICmText.FRU_LEVEL_DEACTIVATE.toString());
    		operationId_ = "DeactivateFsp";
    	}

		@Override
		public PropertyBean fireCommand() throws ServiceableElementMaintenanceException {
			PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
					"-> ", TraceUtilFormat.SINGLE_LINE, "FspDeactivate", "fireCommand", TraceUtilVoid.INSTANCE);
			
			PropertyBean resultsBean = null;
			
			try {
				resultsBean = cecClient_.deactivateFsp(super.getPowerDomainLocation());
			} catch (PIHscClientException e) {
				PETrace.petrace(userData, e);
				throw new ServiceableElementMaintenanceException(e);
			}

			PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
					"<- ", TraceUtilFormat.MULTI_LINE, "FspDeactivate", "fireCommand", resultsBean);
			
			return(resultsBean);
		}
		
	    /**
	     * Returns true for an FSP response status of 0x0019.
	     */
	    @Override
	    public boolean canRetryCommand(PropertyBean pbCmdResult) {
	    	// Retry is reported as possible only for FSP response status 0x0019.
	    	FspResponseStatus fspResponseStatus = 
	    		FspResponseStatus.valueOf(((Short) pbCmdResult.getProperty("RC")).intValue());
	    	return(fspResponseStatus ==  FspResponseStatus.FSP_RESPONSE_STATUS_0x0019);
	    }
    }
	
	/**
	 * FSP Activate Fru CimCommandDriver implementation, using the given client.
	 */
	protected class FspActivate extends CimCommandDriver {
		/**
		 * These fields shadow the outer cecClient_ and userData, so fireCommand calls activateFsp
		 * on the client passed to the constructor.
		 */
		PIHSCCECClient cecClient_ = null;
		Map userData_ = null;
		
	    /**
	     * Constructs an instance of this class
	     * @param powerDomainLocation     Power domain location to be serviced (PCEC.V.U)
	     */
	    public FspActivate(String powerDomainLocation, PIHSCCECClient cimClient, Map userData) {
	    	super(powerDomainLocation);
	    		
	    	busyMessage_ = new LocalizableText(PICmText.FRU_LEVEL_ACTIVATE.toString());
	    	operationId_ = "activateFsp";
	    	cecClient_ = cimClient;
	    	userData_ = userData;
	    }
	
		@Override
		public PropertyBean fireCommand() throws ServiceableElementMaintenanceException {
			PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
					"-> ", TraceUtilFormat.SINGLE_LINE, "FspActivate", "fireCommand", TraceUtilVoid.INSTANCE);

			PropertyBean pbFspActivate = null;
			try {
				pbFspActivate = cecClient_.activateFsp(super.getPowerDomainLocation());
			} catch (PIHscClientException e) {
				PETrace.petrace(userData, e);
				throw new ServiceableElementMaintenanceException(e);			
			}

			PETRACE_UTIL.traceMethod(userData, 1, TRACE_MASKT,
					"<- ", TraceUtilFormat.MULTI_LINE, "FspActivate", "fireCommand", pbFspActivate);
			
			return pbFspActivate;
		}
	}
}
