/*
 * Drives the FSP steps of a CEC service action, and subclasses supply the pre and post hooks
 * around activation and deactivation. The constructor creates the CEC CIM client, reads the CEC
 * capabilities and whether a redundant FSP is available, and stores that flag in the user data
 * map. Most steps act only when the firmware supports the non-concurrent APIs and a redundant FSP
 * is present; otherwise they only trace. Fatal conditions end the action by setting the state
 * transition context under "STS_CONTEXT" to EXIT. A supplemental lock held in lockId is released
 * by resetServiceLock or doCleanup.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.client.PICecCapabilities;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CommandExecutionResult;
import com.ibm.hsc.common.util.PETraceUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.RedundantFspUtil;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hsc.websm.updates.PIRVMethods;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.panel.GenericGui;
import com.ibm.hwmca.fw.service.panel.ResultsAnd3ButtonGroupDataBean;
import com.ibm.hwmca.fw.service.panel.TextOnlyOKButtonDataBean;
import com.ibm.hwmca.fw.service.serviceaction.ProblemMonitor;
import com.ibm.hwmca.fw.service.serviceaction.ServiceActionType;
import com.ibm.hwmca.fw.service.statetransition.Context;
import com.ibm.hwmca.fw.service.statetransition.ValueException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.cec.fru.RedundantFsp;
import com.ibm.hwmca.p.service.cec.sqh.fru.SqHFsp;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.SD;
import com.ibm.hwmca.xfw.service.managedsystem.DefaultServiceableElementMaintenance;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Base maintenance support for FSP service actions.
 */
public abstract class PIFspMaintenance extends DefaultServiceableElementMaintenance
		implements ServiceableElementMaintenance {

	/**
	 * Trace mask strings handed to the trace utilities. TRACE_MASKT goes mostly with method entry
	 * and exit traces, and TRACE_MASKF mostly with step, value and failure traces.
	 */
	protected static final String TRACE_MASKT = "XRVCMWRT";
	protected static final String TRACE_MASKF = "XRVCMWRF";
	protected static final String TRACE_MASKD = "XRVCMWRD";

	// maximum number of retries to attempt to execute a CM command
	protected static final int MAX_CM_CMD_RETRIES = 2;

	/**
	 * Role codes returned by getFspRoleFromCim: 1 for a connection whose LocationCode is
	 * "PRIMARY", 2 for "SECONDARY", and 0xFF (255) when no matching connection or known role is
	 * found.
	 */
	private static final short FSP_ROLE_PRIMARY = 0x00000001;
	private static final short FSP_ROLE_BACKUP = 0x00000002;
	private static final short FSP_ROLE_UNKNOWN = (short) 0x000000FF;

	/**
	 * Busy-dialog text shown while prepareForFspRepairOperation starts the administrative failover
	 * away from a primary FSP that is being repaired.
	 */
	private static final String DO_INITIAL_FAILOVER = "The FSP being repaired is the primary. Performing administrative failover to the backup FSP...";

	/**
	 * One static trace utility shared by all instances and by the inner command drivers; most
	 * calls pass userData, so each trace belongs to the current service action.
	 */
	protected static final PETraceUtil PETRACE_UTIL = PETraceUtil.getTraceUtil();
	
	/**
	 * Built once in the constructor from the CIM client's CEC data. Its
	 * nonConcurrentApiSupported() result, together with bRedundantFspDefined, decides whether the
	 * lock, activate, deactivate and service-effect steps do real work.
	 */
	protected PICecCapabilities piCecCapabilities = null;
	/** name of cec we are servicing */
	private String strCecName = null;
	/**
	 * Passed unchanged to PIHSCCECCIMClient.createInstance and to every RedundantFspUtil created
	 * in this class, along with the host name, CEC name and namespace.
	 */
	private boolean bIsMtmsName;
	private String strHmcHostName = null;
	private String strCIMOMNamespace = null;

	/**
	 * Set once in the constructor, which throws if it cannot be created, so it is non-null after a
	 * successful construction; doCleanup still checks it before use.
	 */
	protected PIHSCCECCIMClient cecCimClient_ = null;
	
	/** redundant FSP state - true if a redundant FSP is defined */
	protected boolean bRedundantFspDefined = false;
	
	protected Vector vVaryOnIOBusId = null;
	
	protected String hmcId = null;
	protected int hmcToolType = Integer.MIN_VALUE;
	
	/** Delay flag - true when the user selected delay */
	protected boolean delay_ = false;
    /** Exit control - true once the maintenance operation has been exited */
    protected boolean exited_ = false;
    
	/** FSP concurrent maintenance flag	*/
	protected boolean concurrent_ = false;

	/**the id of lock request that we hold for non-concurrent service */
	private UnsignedInt32 lockId = null;

	// listener for ActivateBackupFsp asynchronous events
    private PIHFspMaintenance.ActivateBackupFspAsyncListener asyncListener = null;

	
	/**
	 * Initializes an instance of {@code PIFspMaintenance} class.
	 * 
	 * @param strHmcHostName     The HMC host name. Cannot be {@code null}.
	 * @param strCecName         The CEC name.
	 * @param strCIMOMNamespace  The CIMOM namespace. Cannot be {@code null}.
	 * @param serviceableElement The CEC ServiceableElement. Cannot be {@code null}.
	 * @param mapOfUserData      The user data map. Cannot be {@code null}.
	 * 
	 * @throws ServiceableElementMaintenanceException if the input is invalid or the CIM client
	 *         cannot be created or queried.
	 */
	public PIFspMaintenance(
		String strHmcHostName,
		String strCecName,
		boolean bIsMtmsName,
		String strCIMOMNamespace,
		ServiceableElement serviceableElement,
		Map mapOfUserData) throws ServiceableElementMaintenanceException {
		//
		// validate input parms
		//
		// mapOfUserData must not be null
		if (mapOfUserData == null) {
			// The user data map is checked first because the traces for the later checks write
			// through it. Each failed check traces its message and throws, so a caller sees only
			// the first problem found.
			String strErrMsg = "The 'mapOfUserData' input parameter must be a non-null value.";
	        TraceUtil.getTraceUtil().trace(2,
	        		PIFspMaintenance.TRACE_MASKF,
	               "-- ",
	               "Throwing ServiceableElementMaintenanceException",
	               TraceUtilFormat.SINGLE_LINE,
	               strErrMsg);	        
			throw new ServiceableElementMaintenanceException(strErrMsg);
		}
		// strHmcHostName must not be null
		else if (strHmcHostName == null) {
			String strErrMsg = "The 'strHmcHostName' input parameter must be a non-null value.";
	        PETRACE_UTIL.trace(
	        		mapOfUserData,
	        		2,
	        		PIFspMaintenance.TRACE_MASKF,
	               "-- ",
	               "Throwing ServiceableElementMaintenanceException",
	               TraceUtilFormat.SINGLE_LINE,
	               strErrMsg);	        				
			throw new ServiceableElementMaintenanceException(strErrMsg);
		}
		// strCIMOMNamespace must not be null
		else if (strCIMOMNamespace == null) {
			String strErrMsg = "The 'strCIMOMNamespace' input parameter must be a non-null value.";
	        PETRACE_UTIL.trace(
	        		mapOfUserData,
	        		2,
	        		PIFspMaintenance.TRACE_MASKF,
	               "-- ",
	               "Throwing ServiceableElementMaintenanceException",
	               TraceUtilFormat.SINGLE_LINE,
	               strErrMsg);	        		
			throw new ServiceableElementMaintenanceException(strErrMsg);
		}
		// serviceableElement must not be null
		else if (serviceableElement == null) {
			String strErrMsg = "The 'serviceableElement' input parameter must be a non-null value.";
	        PETRACE_UTIL.trace(
	        		mapOfUserData,
	        		2,
	        		PIFspMaintenance.TRACE_MASKF,
		            "-- ",
		            "Throwing ServiceableElementMaintenanceException",
		            TraceUtilFormat.SINGLE_LINE,
		            strErrMsg);	        				
			throw new ServiceableElementMaintenanceException(strErrMsg);
		}
		PETRACE_UTIL.traceMethod(mapOfUserData, 
		        1,
				PIFspMaintenance.TRACE_MASKT,
				"-> ",
				TraceUtilFormat.MULTI_LINE,
				"PIFspMaintenance",
				"ctor",
				new String[] { "strHostName", 
				               "strCecName",
				               "bIsMtmsName",
		                       "strCIMOMNamespace",
		                       "serviceableElement",
				               "mapOfUserData"},
                new Object[]{ strHmcHostName,
                		      strCecName,
                		      new Boolean(bIsMtmsName),
                		      strCIMOMNamespace,
                		      serviceableElement,
                		      mapOfUserData },
                              TraceUtilVoid.INSTANCE );
		// The steps below read the inherited userData field rather than the parameter, so the
		// element and the map are stored first.
		this.setServiceableElement( serviceableElement );
				
		// save userData
		this.setUserData(mapOfUserData);
		
		this.strCecName = strCecName;
		this.bIsMtmsName = bIsMtmsName;
		this.strHmcHostName = strHmcHostName;
		this.strCIMOMNamespace = strCIMOMNamespace;

		// query if redundant FSP is defined or not
		try
		{
		    // createInstance may return null instead of throwing. That case is turned into an
		    // exception here, and because the surrounding catch takes any Throwable, that
		    // exception is wrapped once more before it leaves the constructor.
		    cecCimClient_ = PIHSCCECCIMClient.createInstance(strHmcHostName, strCecName, bIsMtmsName, strCIMOMNamespace);

		    if (cecCimClient_ == null)
		    {
	                PETrace.petrace(userData, TRACE_MASKF, 
	                        "<-! PIFspMaintenance ctor, unable to create PIHSCCECCIMClient (null returned)");
	                
	                throw new ServiceableElementMaintenanceException("PIHFspConcurrentMaintenance ctor, " +
	                        "unable to create PIHSCCECCIMClient (null returned)");
		    }
		    else
		    {
		        PETrace.petrace(userData, TRACE_MASKF, 
	                        "PIFspMaintenance ctor, PIHSCCECCIMClient created");
			// The capability value from the CEC data bean is wrapped once and kept for the life of
			// the object; later steps do not query it again.
			piCecCapabilities = new PICecCapabilities(cecCimClient_.getCECDataBean().getCecCapability());
		    }
		    
                    // One call returns secondary FSP status, state and readiness reason. All three
                    // are traced, but only the status decides the redundancy flag below.
                    PIRedundantFspInfoBean prfib = cecCimClient_.getRedundantFspInfoExt();
                    int IOPCall_status = prfib.getSecFspStatus();
                    int IOPCall_state  = prfib.getSecFspState();
                    int IOPCall_reason = prfib.getReadinessReason();

                    PETrace.petrace(userData, TRACE_MASKF, 
                                      new StringBuffer().append("PIFspMaintenance ctor, getRedundantFspInfoExt() returns: ").
                                                         append("<status/state/reason> of <").
                                                         append(IOPCall_status).append("/").
                                                         append(IOPCall_state).append("/").
                                                         append(IOPCall_reason).append(">").toString());
		    // a secondary FSP status of 1 means the redundant FSP is available
		    if (IOPCall_status == 1)
		    {
			// Any status other than 1 leaves the flag false. The lock, activate, deactivate,
			// failover and repair-preparation steps then reduce to trace-only no-ops.
			bRedundantFspDefined = true;
		    }

		    // save redundant FSP defined state in the user map
		    userData.put("redundantFspDefined", new Boolean(bRedundantFspDefined));				
		} 
		catch (Throwable e)
		{
			// Any failure while creating the client, reading capabilities or querying redundancy,
			// including unchecked errors, ends construction with a
			// ServiceableElementMaintenanceException wrapping the cause.
			PETrace.petrace(mapOfUserData, new StringBuffer().append("PIFspMaintenance ctor exception caught querying if ").
								    append("redundant FSP available: ").
								    append(e).toString());						    
		    	PETrace.petrace(mapOfUserData, e);
		   	throw new ServiceableElementMaintenanceException(e);
		}
		
		PETRACE_UTIL.traceMethod(
		        userData,
		        1,
		        PIFspMaintenance.TRACE_MASKT,
		        "<- ctor ",
		        TraceUtilFormat.MULTI_LINE,
		        "PIFspMaintenance",
		        "ctor",
		        TraceUtilVoid.INSTANCE );		
	}
	
	/**
	 * Template method for performing pre-processing before Fsp activation. This
	 * operation is to be implemented by class extending the
	 * PIFspMaintenance base abstract class.
	 * 
	 * 
	 * @param powerDomainLocation The pdl code of the Fsp being serviced.
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPreActivateFspProcessing(String powerDomainLocation) 
	throws ServiceableElementMaintenanceException;

	/**
	 * Template method for performing post-processing after Fsp activation. This
	 * operation is to be implemented by class extending the
	 * PIFspMaintenance base abstract class.
	 * 
	 * 
	 * @param powerDomainLocation The pdl code of the Fsp being serviced.
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPostActivateFspProcessing(String powerDomainLocation) 
	throws ServiceableElementMaintenanceException;

	/**
	 * Template method for performing pre-processing before Fsp deactivation. This
	 * operation is to be implemented by class extending the
	 * PIFspMaintenance base abstract class.
	 * 
	 * 
	 * @param powerDomainLocation The pdl code of the Fsp being serviced.
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPreDectivateFspProcessing(String powerDomainLocation) 
	throws ServiceableElementMaintenanceException;

	/**
	 * Template method for performing pre-processing before system level activation. This
	 * operation is to be implemented by class extending the
	 * PIFspMaintenance base abstract class.
	 * 
	 * 
	 * @param powerDomainLocation The pdl code of the Fsp being serviced.
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPreSystemLevelActivateProcessing(
			String powerDomainLocation)
	throws ServiceableElementMaintenanceException;

	/**
	 * Template method for performing post-processing after system level activation.
	 * This operation is to be implemented by class extending the 
	 * PIFspMaintenance base abstract class.
	 * 
	 * 
	 * @param powerDomainLocation The pdl code of the Fsp being serviced.
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPostSystemLevelActivateProcessing(
			String powerDomainLocation)
	throws ServiceableElementMaintenanceException;

	/**
	 * Template method for performing post-processing after Fsp deactivation.
	 * This operation is to be implemented by class extending the 
	 * PIFspMaintenance base abstract class.
	 * 
	 * 
	 * @param powerDomainLocation The pdl code of the Fsp being serviced.
	 * @throws ServiceableElementMaintenanceException
	 */
	protected abstract void performPostDeactivateFspProcessing(
			String powerDomainLocation)
	throws ServiceableElementMaintenanceException;
	

	/**
	 * Acquires a supplemental service lock when a redundant FSP is defined and
	 * the non-concurrent APIs are supported. Exits the service action if the
	 * lock request fails.
	 * 
	 * 
	 * @param powerDomainLocation The pdl code of the Fsp being serviced
	 * @throws ServiceableElementMaintenanceException
	 *        
	 */
	public void setServiceLock(String powerDomainLocation)
    		throws ServiceableElementMaintenanceException { 

	    PETRACE_UTIL.traceMethod(userData,
	            1,
	            PIFspMaintenance.TRACE_MASKT,
	            "-> ",
	            TraceUtilFormat.SINGLE_LINE,
	            "PIFspMaintenance",
	            "setServiceLock",
	            new String[] { "powerDomainLocation" },
	            new Object[]{ powerDomainLocation },
	            TraceUtilVoid.INSTANCE );
	    
	    // A lock is requested only when both conditions hold. Otherwise the call only traces,
	    // lockId stays null, and resetServiceLock and doCleanup then have nothing to release.
	    if (piCecCapabilities.nonConcurrentApiSupported() && bRedundantFspDefined) {

		try {
			// RC 0 means the lock was granted. Any other code ends the service action with a
			// message that includes the code, and lockId stays null.
			PropertyBean lockResponse = cecCimClient_.setSupplementalLock();
			Short rc = (Short) lockResponse.getProperty("RC");

			if (rc.intValue() == 0) {

				// The id is kept in the field so that resetServiceLock or doCleanup can later
				// release this same lock.
				lockId = (UnsignedInt32) lockResponse.getProperty("LOCK_ID");

				// A granted lock without an id is fatal. The exception thrown here is caught just
				// below, so doCleanup runs before the same exception reaches the caller.
				if (lockId == null) {
					StringBuffer strErrMsg = new StringBuffer(
							"The PropertyBean returned from the ");
			        strErrMsg.append("PIHSCCECCIMClient..setSupplementalLock() ");
			        strErrMsg.append("call did not contain the id of the lock - ");
			        strErrMsg.append("i.e the PropertyBean.getProperty(PICmConstants.LOCK_ID) ");
			        strErrMsg.append("returned null.  ");
					PETRACE_UTIL.trace(userData,
								2,
								PIFspMaintenance.TRACE_MASKF,
			                   "-- ",
			                   null,
			                   TraceUtilFormat.SINGLE_LINE,
			                   new StringBuffer()
			                       .append(strErrMsg.toString())
			                       .append("Throwing exception.")
			                       .toString());
					
					throw new ServiceableElementMaintenanceException(
							strErrMsg.toString());
				}
			}
				else
				{
					//
					// fatal error, exit service action
					//
					exitMaintenanceOperation(
							powerDomainLocation,
							MessageFormat.format(
									PICmText.SET_SUPPLEMENTAL_SERVICE_LOCK_FAILED_MSG
											.toString(), rc));
				}
		} catch (Exception e) {
			
		    // Every failure in this block, including the missing-id exception above, goes through
		    // doCleanupAndRethrowException. That method runs doCleanup for this location and
		    // always throws a ServiceableElementMaintenanceException.
		    PETRACE_UTIL.trace(userData,
                    2,
                    PIFspMaintenance.TRACE_MASKF,
                   "-- ",
                   e,
                   ServiceableElementMaintenanceException.class );
						
		    doCleanupAndRethrowException(e,powerDomainLocation);
		}
	    }
         else
         {
                    PETrace.petrace(super.userData, TRACE_MASKF, "setServiceLock -- noop, bRedundantFspDefined = false");
         }

	    PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "setServiceLock",
                TraceUtilVoid.INSTANCE );

	}	

	/**
	 * Uses the LockID previously acquired with setServiceLock to release 
	 * the service lock on the server side.
	 * 
	 * 
	 * @param powerDomainLocation The pdl code of the Fsp being serviced
	 *
	 * @throws ServiceableElementMaintenanceException
	 */
	public void resetServiceLock(String powerDomainLocation)
	throws ServiceableElementMaintenanceException { 
		
	    PETRACE_UTIL.traceMethod(userData,
	            1,
	            PIFspMaintenance.TRACE_MASKT,
	            "-> ",
	            TraceUtilFormat.SINGLE_LINE,
	            "PIFspMaintenance",
	            "resetServiceLock",
	            new String[] { "powerDomainLocation" },
	            new Object[]{ powerDomainLocation },
	            TraceUtilVoid.INSTANCE );
		
	    // Uses the same gate as setServiceLock, so a lock taken there is released here; when the
	    // gate is closed nothing is released.
	    if (piCecCapabilities.nonConcurrentApiSupported() && bRedundantFspDefined) {
		    try {
			// A null lockId means no lock is held. Calling this twice does nothing more, because
			// the first successful release clears the field.
			if (lockId != null) {
				cecCimClient_.clearSupplementalLock(lockId);
				lockId = null;
			}
		    } catch (Exception e) {
			// A failed release is shown to the user in a dialog rather than thrown, and lockId
			// keeps its value, so doCleanup can try the release again.
			String cmMessage = 
				MessageFormat.format(PICmText.RESET_SUPPLEMENTAL_SERVICE_LOCK_FAILED_MSG
						.toString(), new String[] {e.toString()});
			displayTextMessage(cmMessage);
		    }
	    }
	    else
	    {
	         PETrace.petrace(super.userData, TRACE_MASKF, "resetServiceLock -- noop, redundantFspDefined = false");	        
	    }	    
	    PETRACE_UTIL.traceMethod(userData,
	            1,
	            PIFspMaintenance.TRACE_MASKT,
	            "<- ",
	            TraceUtilFormat.SINGLE_LINE,
	            "PIFspMaintenance",
	            "resetServiceLock",
	            TraceUtilVoid.INSTANCE );
	    
	}

	/**
	 * CIM command for deactivating a Fsp
	 * 
	 * @param powerDomainLocation
	 *            The pdl code of the Fsp being deactivated.
	 *
	 * @throws ServiceableElementMaintenanceException
	 */
	public void elementLevelDeactivate(String powerDomainLocation)
			throws ServiceableElementMaintenanceException {
	    PETRACE_UTIL.traceMethod(userData,
	            1,
	            PIFspMaintenance.TRACE_MASKT,
	            "-> ",
	            TraceUtilFormat.SINGLE_LINE,
	            "PIFspMaintenance",
	            "elementLevelDeactivate",
	            new String[] { "strPowerDomainLocation" },
	            new Object[] { powerDomainLocation },
	            TraceUtilVoid.INSTANCE );
	    // The pre-deactivate hook runs on every call, even when the gate below turns the
	    // deactivate into a no-op. The post hook runs only after a deactivate that did not throw.
	    performPreDectivateFspProcessing(powerDomainLocation);
	    if (piCecCapabilities.nonConcurrentApiSupported() && bRedundantFspDefined) {

		try {
		    // processCimCommand fires deactivateFsp, handling failures and retry choices inside
		    // its prompt loop. The result it returns is not inspected here.
		    FspDeactivate cmdDriver =
			    new FspDeactivate(powerDomainLocation);

		    cmdDriver.processCimCommand();
		} catch (Throwable t) {
			// Exceptions already of the maintenance type pass through unchanged; any other
			// Throwable is traced and wrapped, so callers only ever see
			// ServiceableElementMaintenanceException.
			if(t instanceof ServiceableElementMaintenanceException)
				throw (ServiceableElementMaintenanceException)t;
		    PETRACE_UTIL.trace(userData,
		            2,
		            PIFspMaintenance.TRACE_MASKF,
		            "-- ",
		            t,
		            ServiceableElementMaintenanceException.class );		

		    throw new ServiceableElementMaintenanceException(t);
		}


		performPostDeactivateFspProcessing(powerDomainLocation);
	    } else {
            PETrace.petrace(super.userData, TRACE_MASKF, "elementLevelDeactivate -- noop, redundantFspDefined = false");	        	        
		}
		PETRACE_UTIL.traceMethod(userData,
        	1,
            PIFspMaintenance.TRACE_MASKT,
            "<- ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspMaintenance",
            "elementLevelDeactivate",
            TraceUtilVoid.INSTANCE );
	}

	/**
	 * Returns the service effect of the FSP repair. For repair and replace
	 * actions on a redundant FSP this also prepares the FSP for the repair,
	 * exiting the service action if that fails.
	 * 
	 * @param powerDomainLocation The pdl code of the Fsp being serviced.
	 * @return always "NON_CONCURRENT"
	 * @throws ServiceableElementMaintenanceException
	 */
	public String getServiceEffect(String powerDomainLocation)
			throws ServiceableElementMaintenanceException {
	
	    PETRACE_UTIL.traceMethod(userData,
	                               1,
	                               PIFspMaintenance.TRACE_MASKT,
	                               "-> ",
	                               TraceUtilFormat.SINGLE_LINE,
	                               "PIFspMaintenance",
	                               "getServiceEffect",
	                               new String[] { "powerDomainLocation" },
	                               new Object[] { powerDomainLocation },
	                               TraceUtilVoid.INSTANCE );
	    
	    PETRACE_UTIL.trace(userData,
	                       2,
	                       PIFspMaintenance.TRACE_MASKF,
	                       "-- getServiceEffect ",
	                       "bRedundantFspDefined",
	                       TraceUtilFormat.SINGLE_LINE,
	                       new Boolean(bRedundantFspDefined));
		    	    
	    // Without a redundant FSP nothing is checked or prepared, and the method just returns
	    // NON_CONCURRENT.
	    if (bRedundantFspDefined) {
		// A redundant FSP on firmware without the non-concurrent APIs cannot be serviced here, so
		// the action is exited with a message. The method still returns normally, and the exit
		// shows only in the state transition context and exited_.
		if (!piCecCapabilities.nonConcurrentApiSupported()) {
		    	    PETRACE_UTIL.trace(userData,
	                                       2,
	                                       PIFspMaintenance.TRACE_MASKF,
	                                       "-- ",
	                                       null,
	                                       TraceUtilFormat.SINGLE_LINE,
	                                       "Exiting service action:  The FRU is a redundant FSP and the firmware does not support non-concurrent repair APIs.");
			exitMaintenanceOperation(
				powerDomainLocation,
				PICmText.REDUNDANT_FSP_MAINTENANCE_NOT_SUPPORTED_BY_FIRMWARE
						.toString());

		} else {
		    // Only repair and replace actions, matched on rvType read from userData as a String,
		    // prepare the FSP. Other action types get the service effect without any failover.
		    if (((String) super.userData.get("rvType"))
					.equals(ServiceActionType.REPAIR_PROBLEM.toString())
				|| ((String) super.userData.get("rvType"))
						.equals(ServiceActionType.REPLACE_FRU.toString())) {
			// Preparation may fail over from the primary to the backup FSP. A failed result
			// carries the message that is shown as the exit reason.
			CommandExecutionResult prepareForRepairOpExecResult = 
				prepareForFspRepairOperation(powerDomainLocation);		

			if (!prepareForRepairOpExecResult.commandSucceeded()) {
			    PETrace.petrace(super.userData, TRACE_MASKF, "prepareForFspRepairOperation failed, exiting");
			    exitMaintenanceOperation(
							powerDomainLocation,
							prepareForRepairOpExecResult.getResultMessage());
			} else {
			    PETrace.petrace(super.userData, TRACE_MASKF, "prepareForFspRepairOperation worked");
			}
		    }
		}
	    }		
	    PETRACE_UTIL.traceMethod(userData,
                                       1,
                                       PIFspMaintenance.TRACE_MASKT,
                                       "<- ",
                                       TraceUtilFormat.SINGLE_LINE,
                                       "PIFspMaintenance",
                                       "getServiceEffect",
                                       "NON_CONCURRENT" );
	    
	    // The same constant is returned on every path that returns, whether or not the action was
	    // exited above.
	    return "NON_CONCURRENT";

	}

    /**
     * No-op for Fsp service with standby power on.
     * 
     * @param powerDomainLocation The pdl code of the Fsp being serviced.
     * @throws ServiceableElementMaintenanceException
     */	
    public void systemLevelVerify(String powerDomainLocation)
			throws ServiceableElementMaintenanceException {
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "systemLevelVerify",
                new String[] { "powerDomainLocation" },
                new Object[]{ powerDomainLocation },
                TraceUtilVoid.INSTANCE );				
		
            // Nothing is verified at system level; the method only writes entry, note and exit
            // traces.
            PETrace.petrace(super.userData, TRACE_MASKF, "systemLevelVerify -- no-op for Fsp service with standby power on.");
            
            PETRACE_UTIL.traceMethod(userData,
                                       1,
                                       PIFspMaintenance.TRACE_MASKT,
                                       "<- ",
                                       TraceUtilFormat.SINGLE_LINE,
                                       "PIFspMaintenance",
                                       "systemLevelVerify",
                                       TraceUtilVoid.INSTANCE );					    
            return;
	}

    
    /**
     * No-op for Fsp COLD repair.
     *
     * @throws ServiceableElementMaintenanceException
     */
    public void systemLevelDeactivate(String powerDomainLocation)
				throws ServiceableElementMaintenanceException {
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "systemLevelDeactivate",
                new String[] { "powerDomainLocation" },
                new Object[]{ powerDomainLocation },
                TraceUtilVoid.INSTANCE );	
		
        // Deactivation at system level is skipped and the method only traces, so the element-level
        // steps carry the whole FSP service.
        PETrace.petrace(super.userData, TRACE_MASKF, "systemLevelDeactivate -- no-op for Fsp COLD repair");
        
        PETRACE_UTIL.traceMethod(userData,
           1,
           PIFspMaintenance.TRACE_MASKT,
           "<- ",
           TraceUtilFormat.SINGLE_LINE,
           "PIFspMaintenance",
           "systemLevelDeactivate",
           TraceUtilVoid.INSTANCE );					    
        
        return;
	}

    /**
     * Runs the pre and post system level activate processing; no system level
     * activation is done for maintenance performed with standby power on.
     *
     * @throws ServiceableElementMaintenanceException
     */
    public void systemLevelActivate(String powerDomainLocation)
				throws ServiceableElementMaintenanceException {
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "systemLevelActivate",
                new String[] { "strPowerDomainLocation" },
                new Object[]{ powerDomainLocation },
                TraceUtilVoid.INSTANCE );		
		
        try
        {
            // Both hooks run back to back with no system activation between them. A failure in
            // either goes through doCleanupAndRethrowException, which cleans up the FSP at this
            // location and releases any held lock before throwing.
            performPreSystemLevelActivateProcessing(powerDomainLocation);
            
            PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
                                   null, TraceUtilFormat.SINGLE_LINE,
                                   "No SystemLevelActivate for maintenance performed with standby power on.");            
            performPostSystemLevelActivateProcessing(powerDomainLocation);
        }
        catch (Exception e)
        {
            doCleanupAndRethrowException(e,powerDomainLocation);
        }
	    PETRACE_UTIL.traceMethod(userData,
	            1,
	            PIFspMaintenance.TRACE_MASKT,
	            "<- ",
	            TraceUtilFormat.SINGLE_LINE,
	            "PIFspMaintenance",
	            "systemLevelActivate",
	            TraceUtilVoid.INSTANCE );	
	}

    /**
     * Sets the identify LED state of the FRU at powerDomainLocation, if the
     * element has an LED.
     * 
     * 
     * @param powerDomainLocation
     *            Location code of the FRU whose LED is set.
     * @param identifyState 1 to turn the LED on, otherwise off.
     *
     */
    public void identify(String powerDomainLocation, int identifyState)
                throws ServiceableElementMaintenanceException
    {    	
        PETrace.petrace(userData, PIFspMaintenance.TRACE_MASKT, "-> PIFspMaintenance.identify("
                + powerDomainLocation + "," + identifyState + ")");
        
        try
        {
            // only issue LED on/off CIM call if the element reports an LED
            boolean hasLED = false; 
               
            // A missing HAS_LED property counts as no LED, so the CIM call is skipped and the
            // method only traces.
            if (serviceableElement != null && serviceableElement.getProperty("HAS_LED") != null)
            {
                hasLED = ((Boolean) serviceableElement.getProperty("HAS_LED")).booleanValue();
            }

            if (hasLED)
            {
                try
                {
                    // Any state other than 1 is shown to the user as turning the LED off, but the
                    // state value itself is passed to the CIM call unchanged.
                    if (identifyState == 1)
                    {
                        showBusy(new LocalizableText
                                ("Turning on LED at location: " +
                                        powerDomainLocation));
                    }
                    else
                    {
                        showBusy(new LocalizableText
                                ("Turning off LED at location: " +
                                        powerDomainLocation));
                    }

                    // The three arrays are parallel, one entry per location: here a single
                    // location, the requested state and a fixed value of 2.
                    cecCimClient_.setIdentifyLEDStates
                        (                                
                                new String[]
                                        { powerDomainLocation },
                                new Integer[]
                                        { new Integer(identifyState) },
                                new Integer[] 
                                        { new Integer(2) });
                    destroyBusy();
                } catch (Exception e)
                {
                	// A failed LED change is not fatal here. The busy dialog is removed, the error
                	// is traced and a failure panel is shown. After a failed turn-on the user may
                	// choose to exit the action; after a failed turn-off only an OK panel appears.
                	destroyBusy();
                    PETrace.petrace(userData, PIFspMaintenance.TRACE_MASKT,
                            "!!!PICECConcurrentMaintenance.identify "
                                    + "exception caught (ignoring):" + e);
                    PETrace.petrace(userData, e);                        
                    
                	// report the failed LED set
                	if (identifyState == 1)
                	{
                	    displayActivateLEDFailed(powerDomainLocation);
                	} else {
                	    displayDeactivateLEDFailed(powerDomainLocation); 
                	}  
                    
                } finally {
                	// destroyBusy swallows its own errors, so calling it again after the try or
                	// catch already did has no further effect.
                	destroyBusy();
                }
            } else {
                PETrace.petrace(userData, PIFspMaintenance.TRACE_MASKF, "PICECConcurrentMaintenance.identify " +
                        "HAS_LED == false, NO-OP");
            }
        } catch (Throwable t) {
            // Maintenance exceptions, such as one from the exit path of the turn-on failure
            // prompt, pass through as they are; any other Throwable is traced and wrapped.
            if(t instanceof ServiceableElementMaintenanceException)
                throw (ServiceableElementMaintenanceException)t;
            
            PETRACE_UTIL.trace(userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", t,
                    ServiceableElementMaintenanceException.class);
            
            throw new ServiceableElementMaintenanceException(t);
        }
        
        PETrace.petrace(userData, PIFspMaintenance.TRACE_MASKT, "<- PIFspMaintenance.identify("
                + powerDomainLocation + "," + identifyState + ")");        
    }

    /**
     * CIM command for NOW activating a Fsp
     *
     * @param strPowerDomainLocation The pdl code of the fru being activated.
     * @throws ServiceableElementMaintenanceException
     */
    public void elementLevelActivate(String strPowerDomainLocation)
                    throws ServiceableElementMaintenanceException {
           
             PETRACE_UTIL.traceMethod(userData,
                   1,
                   PIFspMaintenance.TRACE_MASKF,
                   "-> ",
                   TraceUtilFormat.SINGLE_LINE,
                   "PIFspMaintenance",
                   "elementLevelActivate",
                   new String[] { "strPowerDomainLocation" },
                   new Object[] { strPowerDomainLocation },
                   TraceUtilVoid.INSTANCE );				
            
            PETRACE_UTIL.trace(super.userData,
                   2,
                   PIFspMaintenance.TRACE_MASKF,
                   "-- elementLevelActivate ",
                   null,
                   TraceUtilFormat.SINGLE_LINE,
                   new StringBuffer().append("this.piCecCapabilities.nonConcurrentApiSupported()=").
                       append(piCecCapabilities.nonConcurrentApiSupported()).
                   append("  bRedundantFspDefined=").
                       append(bRedundantFspDefined).toString());
                   
                    // Uses the same gate as deactivate, but here the pre-activate hook runs only
                    // inside the gate. With no redundant FSP or no API support the call is a
                    // traced no-op, and the problem monitor is left alone.
                    if (piCecCapabilities.nonConcurrentApiSupported() && bRedundantFspDefined)
                    {
                        // does any required processing BEFORE activateFsp
                        performPreActivateFspProcessing(strPowerDomainLocation);

                        try
                        {
                            // process activate fsp command
                            FspActivate cmdDriver =
                                    new FspActivate(strPowerDomainLocation,cecCimClient_,userData);
                
                	    // The driver handles failure prompts and retries. The returned bean is the
                	    // result of the last attempt, so its RC decides between the post hook and
                	    // exiting.
                	    PropertyBean  fspactivateResult = cmdDriver.processCimCommand();

                	    // pick out the return code of the activate command
                	    Short rc = (Short)fspactivateResult.getProperty("RC");

                	    // RC 0 leads to the post-activate hook. Any other code, for example after
                	    // the user chose DELAY following a failure, exits the action with the
                	    // status message for that code.
                	    if( rc.intValue() == 0 ) {

                			// does any required processing AFTER activateFsp
                			performPostActivateFspProcessing(strPowerDomainLocation);

                	    }
                		else {
                            exitMaintenanceOperation(strPowerDomainLocation,
                                    cmdDriver.getCommandResultMessage(fspactivateResult));
                		}

                        } catch (ServiceableElementMaintenanceException svcElemMntnceExcptn) {
                            // Only the maintenance exception type can leave this block. It is
                            // rethrown as is, so the problem monitor is not cleared on failure.
                            throw svcElemMntnceExcptn;
                        }
                    
    	            // clear any outstanding problems from the problem monitor
                    ProblemMonitor prblmMntr = (ProblemMonitor)userData.get("PROBLEM_MONITOR");
                    // Runs after both a successful and an exited activation. The monitor is cast
                    // from the "PROBLEM_MONITOR" entry in userData, which must be present.
                    prblmMntr.clear();                          
                } else {
                    PETRACE_UTIL.trace(super.userData,
          			   2,
          			   PIFspMaintenance.TRACE_MASKF,
          			   "-- elementLevelActivate ",
          			   null,
          			   TraceUtilFormat.SINGLE_LINE,
          			   "NOOP");		    
                }
                PETRACE_UTIL.traceMethod(userData,
                        1,
                        PIFspMaintenance.TRACE_MASKF,
                        "-> ",
                        TraceUtilFormat.SINGLE_LINE,
                        "PIFspMaintenance",
                        "elementLevelActivate",
                        TraceUtilVoid.INSTANCE );				
            }

    /**
     * Runs the RedundantFspUtil code-level synchronisation under a busy dialog, then cleanupFsp
     * for this location. It then either exits the action with the failure message or calls
     * doFspFailover for the final failover.
     */
    protected void performCodeUpdateAndFailover(String powerDomainLocation) throws ServiceableElementMaintenanceException
    {
	PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKF,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "performCodeUpdate",
                TraceUtilVoid.INSTANCE);


	// Holds the synchronisation result, which is checked only after the busy dialog has been
	// removed.
	CommandExecutionResult updateCodeExecResult = null;
	
	
        try
        {
			// display 'please wait' panel to user
        	showBusy(new LocalizableText(PICmText.CODE_UPDATE_IN_PROGRESS.toString()));					
        	
        	
			// A new RedundantFspUtil is built from the same connection values that created the CIM
			// client.
			RedundantFspUtil redundantFspUtil = 
				new RedundantFspUtil(strHmcHostName, strCecName, bIsMtmsName, strCIMOMNamespace);
			
			
			// do code update
			updateCodeExecResult = 
				redundantFspUtil.synchronizeCodeLevels(true);

			
			// cleanup
			cecCimClient_.cleanupFsp(powerDomainLocation);
			
			// By this point cleanupFsp has run for this location whatever the synchronisation
			// result. The busy dialog is closed before the result decides between exiting and
			// failing over.
			destroyBusy();
			
			// check code update results
			if (!updateCodeExecResult.commandSucceeded()) {
				PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
					null, TraceUtilFormat.SINGLE_LINE, "Code update failed, terminating CM operation.");

			    exitMaintenanceOperation(powerDomainLocation, updateCodeExecResult.getResultMessage());
			} 
			else {
        			// do final failover
                                doFspFailover(powerDomainLocation);
			}			
        }
        catch (Exception e)
        {
        	// Every Exception is wrapped here, including a ServiceableElementMaintenanceException
        	// from doFspFailover or exitMaintenanceOperation, so callers receive it as the cause
        	// one level down.
        	destroyBusy();
		PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
            e, ServiceableElementMaintenanceException.class);

            throw new ServiceableElementMaintenanceException(e);
        }

        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKF,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "performCodeUpdate",                
                TraceUtilVoid.INSTANCE);
    }   

    /**
     * Waits 5 minutes and then checks every minute, up to 30 times, whether the
     * backup Fsp has reconnected.
     *   
     * @return true if the backup Fsp reconnected in time
     */
    protected boolean waitForBackupFspToReconnect() 
    	throws ServiceableElementMaintenanceException
    {
    	// Counts the one-minute polls. The result is waitLoopIterations < 30: a reconnect seen on
    	// the third poll leaves 2 and returns true after about 5 + 2 minutes, while 30 misses
    	// leave 30 and return false.
    	int waitLoopIterations = 0;
    	boolean reconnected;
    	
    	
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "waitForBackupFspToReconnect",
                TraceUtilVoid.INSTANCE);
                
        showBusy(new LocalizableText(PICmText.WAIT_FOR_BACKUP_RECONNECT
                    .toString()));
               
    	// initial 5 minute wait
    	try
    	{
    		// An interrupt cuts the initial five-minute wait short and is otherwise ignored, so
    		// polling simply starts early; the one-minute sleeps below treat interrupts the same
    		// way.
    		Thread.sleep(300000);
    	}
    	catch(InterruptedException e)
    	{
    		
    	}
    	
    	// then check for reconnect every minute for another 30 minutes
    	do
    	{
    		// queryBackupFspConnectionState returns false instead of throwing on errors, so a
    		// failing query counts as one more miss.
    		reconnected = queryBackupFspConnectionState();
    		
    		if (reconnected)
    		{
    			PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
                                   null, TraceUtilFormat.SINGLE_LINE,
                                   "backup FSP has re-connected after " + waitLoopIterations + " minutes.");
    			break;
    		}
    		
    		// sleep 1 minute
     		try
        	{
        		Thread.sleep(60000);
        	}
        	catch(InterruptedException e)
        	{
        		
        	}
        	
    	}
    	while (++waitLoopIterations < 30);

    	destroyBusy();
    	
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "waitForBackupFspToReconnect",
                new Boolean(waitLoopIterations < 30));
                
    	// The worst case is about 35 minutes, because a one-minute sleep also follows the last
    	// failed check.
    	return waitLoopIterations < 30;
    }
    
    /**
     * Forces the service action exit by setting the state transition
     * context variables to EXIT.
     *  
     * @throws ServiceableElementMaintenanceException
     */
    protected void exitCMOperation()
    	throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod(userData,
               1,
               PIFspMaintenance.TRACE_MASKT,
               "-> ",
               TraceUtilFormat.SINGLE_LINE,
               "PIFspMaintenance",
               "exitCMOperation",
               TraceUtilVoid.INSTANCE );				
    	                    
        // get state transition diagram context out of user data
        Context sTateTransitionContext = (Context) super.userData
                .get("STS_CONTEXT");
                
        try
        {
            // exit the state transition diagram by forcing the USER_SELECTION_VARIABLE
            // with the "EXIT" value
            PETRACE_UTIL.trace(userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
                    null, TraceUtilFormat.SINGLE_LINE, "Setting SD.USER_SELECTION_VARIABLE to " + SD.EXIT);
                    
            // Setting both the user selection and the overall status variables to EXIT is what
            // ends the service action. Unlike the private exitMaintenanceOperation, this method
            // leaves exited_ unchanged.
            sTateTransitionContext.getVariable(SD.USER_SELECTION_VARIABLE).setValue(SD.EXIT);
            PETRACE_UTIL.trace(userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
                    null, TraceUtilFormat.SINGLE_LINE, "Setting OVERALL_STATUS_VARIABLE to " + SD.EXIT);
    
            sTateTransitionContext.getVariable(SD.OVERALL_STATUS_VARIABLE).setValue(
                    SD.EXIT);
        } catch (ValueException e)
        {
        	// A value rejected by the context is traced and rethrown wrapped.
        	PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "--",
        			e, ServiceableElementMaintenanceException.class);
            throw new ServiceableElementMaintenanceException(e);
        }
        
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "exitCMOperation",
                TraceUtilVoid.INSTANCE );
    }    
    
    /**
     * Shows a message with up to three radio-button choices and returns whether the user picked
     * the choice at index iTrueOption.
     */
    protected boolean prompt(String strMsgText, String strOption1,
            String strOption2, String strOption3, int iTrueOption)
    {
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "-> ",
                TraceUtilFormat.MULTI_LINE,
                "PIFspMaintenance",
                "prompt",
                new String[] { "strMsgText", "strOption1", 
                "strOption2", "strOption3", 
                "iTrueOption" },
                new Object[] { strMsgText, strOption1, strOption2,
                strOption3, new Integer(iTrueOption) },
                TraceUtilVoid.INSTANCE );			

        // A null option hides its button. iTrueOption names, counting from 0, the button that is
        // preselected and that counts as the true answer.
        ResultsAnd3ButtonGroupDataBean resultsAnd4ButtonGroupDataBean = 
            new ResultsAnd3ButtonGroupDataBean();
        resultsAnd4ButtonGroupDataBean.setText(strMsgText);

        resultsAnd4ButtonGroupDataBean
                .setButtongroupTitle(PICmText.SELECT_RADIO_BUTTON_GROUP_TITLE
                        .toString());
        
        if (strOption1 != null) {
        	resultsAnd4ButtonGroupDataBean.setRadioButton1Title(strOption1); 
        }
        else {
        	resultsAnd4ButtonGroupDataBean.hideControl("RadioButton1");
        }
        if (strOption2 != null) {
        	resultsAnd4ButtonGroupDataBean.setRadioButton2Title(strOption2);
        }
        else {
        	resultsAnd4ButtonGroupDataBean.hideControl("RadioButton2");
        }
        if (strOption3 != null) {
        	resultsAnd4ButtonGroupDataBean.setRadioButton3Title(strOption3);
        }
        else {
        	resultsAnd4ButtonGroupDataBean.hideControl("RadioButton3");
        }

        // 0 preselects the first button, 1 the second, and any other value the third; a true
        // result for the third button needs iTrueOption to be exactly 2.
        if (iTrueOption == 0) {
        	resultsAnd4ButtonGroupDataBean
                .setButtongroupSelection(new String[] { "RadioButton1" });
        } else { 
        	if (iTrueOption == 1) {
        		resultsAnd4ButtonGroupDataBean
        		.setButtongroupSelection(new String[] { "RadioButton2" });
        	} else {
        		resultsAnd4ButtonGroupDataBean
        		.setButtongroupSelection(new String[] { "RadioButton3" });        		
        	}
        }

        // With no cancel button, the user must pick one of the shown buttons.
        resultsAnd4ButtonGroupDataBean.hideCancelButton();

        // set the location string
        String location = (String) serviceableElement.getProperty("LOCATION");
        
        // A missing LOCATION shows as "unknown", and a missing DESC falls back to the location
        // text.
        if (location == null)
        {
            location = new String("unknown");
        }
        
        
        // set the description string
        String description = (String) serviceableElement.getProperty("DESC");
        if (description == null)
        {
            description = location;
        }

        resultsAnd4ButtonGroupDataBean.setLocation(location);
        resultsAnd4ButtonGroupDataBean.setDescription(description);
        
        // setResults() holds the part of the message text that should be emphasized.
        resultsAnd4ButtonGroupDataBean.setText("");
        // The message moves from the plain text to the results area: the text set at the start is
        // cleared, and the same string is passed to setResults to be shown emphasized.
        resultsAnd4ButtonGroupDataBean.setResults(strMsgText);

        boolean bRet = false;

        try
        {
            // replace shows the panel and returns the bean holding the user's selection. Any
            // exception while showing the panel yields false.
            ResultsAnd3ButtonGroupDataBean uiDataBean = (ResultsAnd3ButtonGroupDataBean) 
            ((GenericGui) userData.get("DISPLAY_HANDLE"))
                    .replace("com.ibm.hwmca.fw.service.panel.res.CommonPanels",
                            resultsAnd4ButtonGroupDataBean.getTemplateName(),
                            resultsAnd4ButtonGroupDataBean, userData);

            
            // Example: displayActivateLEDFailed passes Continue, Exit, no third option and 0.
            // Choosing Continue returns true; choosing Exit returns false, and that caller then
            // exits.
            if ((uiDataBean.isFirstRadioButtonSelected() && iTrueOption == 0) ||
                (uiDataBean.isSecondRadioButtonSelected() && iTrueOption == 1) ||
                (uiDataBean.isThirdRadioButtonSelected() && iTrueOption == 2)) {
                bRet = true;
            }        
            else
            {
            	bRet = false;
            }
        } catch (Exception e)
        {
            bRet = false;
        }

        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "prompt",
                new Boolean(bRet) );			

        return bRet;
    }    
    
    /**
     * Common code executes when user selects RETRY and/or DELAY button in concurrent mode.
     * @param resultsAnd3ButtonGroupDataBean - Panel selected by user.
     * @param powerDomainLocation - The pdl code of the Fsp being serviced.
     * @return boolean
     * @throws ServiceableElementMaintenanceException
     */
    protected boolean doRetry(
            ResultsAnd3ButtonGroupDataBean resultsAnd3ButtonGroupDataBean, String powerDomainLocation)
            throws ServiceableElementMaintenanceException {
        boolean doRetry = false;
        try {
            ResultsAnd3ButtonGroupDataBean uiDataBean = (ResultsAnd3ButtonGroupDataBean) 
            ((GenericGui) userData
                            .get("DISPLAY_HANDLE")).replace(
                            "com.ibm.hwmca.fw.service.panel.res.CommonPanels",
                            resultsAnd3ButtonGroupDataBean.getTemplateName(),
                            resultsAnd3ButtonGroupDataBean, userData);
            // delay_ is cleared before the choice is read, so afterwards it is true only when this
            // prompt led to DELAY.
            delay_ = false;
            // The second button means retry and the third means delay; the first button or no
            // choice returns false. Any exception, including one from delayCMOperation, is
            // swallowed and returns false.
            if (uiDataBean.isSecondRadioButtonSelected()) {
            	doRetry = true;
            	PETrace.petrace(userData, "User has selected RETRY button");
            } else if (uiDataBean.isThirdRadioButtonSelected()) {
            	PETrace.petrace(userData, "User has selected DELAY button");
            	delayCMOperation(powerDomainLocation, null);
			}
        } catch (Exception e) {
            doRetry = false;
        }
        return doRetry;    	
    }

	/**
	 * Shows the percentage complete in the busy dialog.
	 * 
	 * @param arrayOfPercentComplete -
	 *            the percentage complete.
	 */
    protected void updateProgress(int arrayOfPercentComplete)
    {
    	
        // Recreates the busy dialog with an HTML line such as "Percent Complete=40", then holds
        // the caller for one second; an interrupted sleep is only traced.
        StringBuffer messageStringBuffer = new StringBuffer();
        messageStringBuffer.append("<html><body><p>");
        messageStringBuffer.append("Percent Complete="
                + arrayOfPercentComplete);
        messageStringBuffer.append("</p>");
        messageStringBuffer.append("</body></html>");

        destroyBusy();
        
        this.showBusy(new LocalizableText(messageStringBuffer.toString()));        
        
        try
        {
            Thread.sleep(1 * 1000);
        } catch (InterruptedException ie)
        {
            PETrace.petrace(userData, TRACE_MASKF, "caught InterruptedException " + ie);
        }
    }
	
    
    /**
     * Builds a step panel, e.g. lastChance 5 and cur 3 give "Step 3 of 5" above the last major and
     * minor progress SRCs. When cur equals lastChance the heading becomes "Final step" instead.
     */
    protected void updateProgress(int lastChance, int cur, String prgrsMajor,
    	        String prgrsMinor)
    {
    	
        StringBuffer strProgress = new StringBuffer();
        strProgress.append("<html><body><p>");
        strProgress.append("Step " + cur + " of "
                + lastChance);
        strProgress.append("</p><p></p>");
        strProgress.append("<p>Last Major Progress SRC=" + prgrsMajor
                + "</p>");
        strProgress.append("<p>Last Minor Progress SRC=" + prgrsMinor
                + "</p>");
        strProgress.append("</body></html>");
        
        if (lastChance == cur)
        {
            strProgress = new StringBuffer();
            strProgress.append("<html><body><p>");
            strProgress.append("Final step");
            strProgress.append("</p><p></p>");
            strProgress.append("<p>Last Major Progress SRC=" + prgrsMajor
                    + "</p>");
            strProgress.append("<p>Last Minor Progress SRC=" + prgrsMinor
                    + "</p>");
            strProgress.append("</body></html>");
        }

        // The old dialog is removed before the new text is shown, and the caller is then held for
        // one second.
        destroyBusy();
        
        this.showBusy(new LocalizableText(strProgress.toString()));        

        try
        {
            Thread.sleep(1 * 1000);
        } catch (InterruptedException ie)
        {
            PETrace.petrace(userData, TRACE_MASKF, "caught InterruptedException " + ie);
        }
    }

    /**
     * Keeps the last progress text up for six seconds before closing the busy dialog.
     */
    protected void endProgress()
    {
        try
        {
            Thread.sleep(6 * 1000);
        } catch (InterruptedException ie)
        {
            PETrace.petrace(userData, TRACE_MASKF, "caught InterruptedException " + ie);
        }        
        destroyBusy();       
    }
    
    /**
     * Starting progress only clears any busy dialog; each updateProgress call then puts up its
     * own.
     */
    protected void startProgress() {
    	destroyBusy();
    }
    
    /**
     * Displays the strAbortServiceMsg String in a text only ok dialog if it is
     * non-null and executes a force exit from the state transition diagram
     * a.k.a. service action.
     * 
     * @param strPowerDomainLocation The pdl code of the Fsp being serviced.
     * @param strAbortServiceMsg The message to be displayed to the user if it is non-null. 
     * @throws ServiceableElementMaintenanceException
     */
	protected void exitMaintenanceOperation(String strPowerDomainLocation,
			String strAbortServiceMsg) 
		throws ServiceableElementMaintenanceException
	{
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "exitMaintenanceOperation",
                new String[] { "strPowerDomainLocation", "strAbortServiceMsg" },
                new Object[] { strPowerDomainLocation, strAbortServiceMsg },
                TraceUtilVoid.INSTANCE );			
		
		// A null message skips the dialog and goes straight to the forced exit; otherwise the user
		// must dismiss the message first.
		if (strAbortServiceMsg != null)
		{
			PETRACE_UTIL.trace(super.userData,
							   2,
							   PIFspMaintenance.TRACE_MASKF,
							   "-- ",
							   "strAbortServiceMsg",
							   TraceUtilFormat.SINGLE_LINE,
							   strAbortServiceMsg);
			displayTextMessage(strAbortServiceMsg);
		}
			
		// Delegates to the private overload, which also sets exited_. This method returns normally
		// after the exit, so callers carry on unless they check exited_ or the context.
		exitMaintenanceOperation(strPowerDomainLocation);
		 
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "exitMaintenanceOperation",
                TraceUtilVoid.INSTANCE );
	}

    /**
     * Forces the service action exit by altering the StateTransitionDiagram (STD)
     * context value, sets exit flag to be checked by other processing.
     * @param strPowerDomainLocation 
     * @throws ServiceableElementMaintenanceException
     */
    private void exitMaintenanceOperation(String strPowerDomainLocation)
    	throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod(userData,
               1,
               PIFspMaintenance.TRACE_MASKT,
               "-> ",
               TraceUtilFormat.SINGLE_LINE,
               "PIFspMaintenance",
               "exitMaintenanceOperation",
               new String[] { "strPowerDomainLocation" },
               new Object[] { strPowerDomainLocation },
               TraceUtilVoid.INSTANCE );				
    	                    
        // get state transition diagram context out of user data
        Context sTateTransitionContext = (Context) super.userData
                .get("STS_CONTEXT");
                
        try
        {
            // exit the state transition diagram by forcing the USER_SELECTION_VARIABLE
            // with the "EXIT" value
            PETRACE_UTIL.trace(userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
                    null, TraceUtilFormat.SINGLE_LINE, "Setting SD.USER_SELECTION_VARIABLE to " + SD.EXIT);
                    
            // Sets the same two context variables as exitCMOperation. exited_ is set only after
            // both values were accepted, so a ValueException leaves it false.
            sTateTransitionContext.getVariable(SD.USER_SELECTION_VARIABLE).setValue(SD.EXIT);
            PETRACE_UTIL.trace(userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
                    null, TraceUtilFormat.SINGLE_LINE, "Setting OVERALL_STATUS_VARIABLE to " + SD.EXIT);

            sTateTransitionContext
                    .getVariable(SD.OVERALL_STATUS_VARIABLE).setValue(SD.EXIT);
           
            // Turn on boolean exit
            exited_ = true;
        } catch (ValueException e)
        {
        	PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "--",
        			e, ServiceableElementMaintenanceException.class);
            throw new ServiceableElementMaintenanceException(e);
        }
        
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "exitMaintenanceOperation",
                TraceUtilVoid.INSTANCE );				 
    }
    
    /**
     * Displays the message that strDelayServiceMsg is set to and sets the
     * USER_SELECTION_VARIABLE in the state transition context to DELAY.
     * 
     * @param strPowerDomainLocation The pdl code of the Fru being serviced.
     * @param strDelayServiceMsg The message to be displayed to the user if it is non-null. 
     * @throws ServiceableElementMaintenanceException
     */
    protected void delayCMOperation(String strPowerDomainLocation,
			String strDelayServiceMsg)
    throws ServiceableElementMaintenanceException {
    	// Only the user selection variable is set to DELAY and the overall status is left as it
    	// is. delay_ is then set, and an optional message is shown in a one-button prompt whose
    	// answer is ignored.
    	try
        {
            // Set the state transition machine to DELAY
            ((Context) super.userData.get("STS_CONTEXT"))
                .getVariable(SD.USER_SELECTION_VARIABLE).setValue(SD.DELAY);
            delay_ = true;
            
    		if (strDelayServiceMsg != null)
    		{
    			PETRACE_UTIL.trace(super.userData,
    							   2,
    							   PIFspMaintenance.TRACE_MASKF,
    							   "-- ",
    							   "strDelayServiceMsg",
    							   TraceUtilFormat.SINGLE_LINE,
    							   strDelayServiceMsg);
    			prompt(strDelayServiceMsg, 
                        PICmText.DELAY_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE
                                .toString(), null, null, 0);		
    		}
    	}
    	catch (ValueException e)
    	{
        	PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "--",
        			e, ServiceableElementMaintenanceException.class);
            throw new ServiceableElementMaintenanceException(e);  		
    	}
    }

    /**
     * Initiates an administrative failover from the primary FSP to the
     * backup FSP if the backup FSP is ready for failover; otherwise exits
     * the service action.
     * @throws ServiceableElementMaintenanceException
     */
    protected void doFspFailover(String powerDomainLocation)
    	throws ServiceableElementMaintenanceException {
    	
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIHFspMaintenance",
                "doFspFailover",
                TraceUtilVoid.INSTANCE );	
        
    	// Without a redundant FSP the method only traces. Otherwise a new RedundantFspUtil checks
    	// the backup's readiness before any failover.
    	if (bRedundantFspDefined) {
    	    try {

    		RedundantFspUtil redundantFspUtil = 
				new RedundantFspUtil(strHmcHostName, strCecName, bIsMtmsName, strCIMOMNamespace);
            boolean isBackupFspReadyForFailover = redundantFspUtil.isBackupFspReadyForFailover();
            PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
                    "isBackupFspReadyForFailover", TraceUtilFormat.SINGLE_LINE,
                    new Boolean(isBackupFspReadyForFailover));
                    
            // A ready backup gets an administrative failover, and a failed result exits the action
            // with its message. A backup that is not ready exits the action with the
            // not-failover-capable message for this location.
            if (isBackupFspReadyForFailover) {
                    showBusy(new LocalizableText(
                            PICmText.DO_FINAL_FAILOVER.toString()));						
                    CommandExecutionResult initiateAfoExecResult = 
				    redundantFspUtil.initiateAdministrativeFailover();
                    PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
                            "initiateAdministrativeFailoverExecResult", TraceUtilFormat.MULTI_LINE,
                            initiateAfoExecResult);                    
                    if (!initiateAfoExecResult.commandSucceeded()) {
    					exitMaintenanceOperation(
    						powerDomainLocation, initiateAfoExecResult.getResultMessage());
    				}
			}
		    else {
					
			String strErrMsg = 
			    MessageFormat.format
				(PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_CAPABLE_ERR_MSG.toString(),
				 new String[] { powerDomainLocation });	
					
			exitMaintenanceOperation(powerDomainLocation, strErrMsg);
		    }
			
        } catch (PIHscClientException e) {
    		// Only PIHscClientException is wrapped here; other exceptions pass through unchanged,
    		// and the finally block removes the busy dialog on every path.
    		PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
                    e, ServiceableElementMaintenanceException.class);            
            throw new ServiceableElementMaintenanceException(e);
        } finally {
			destroyBusy();
		}			
    	}
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIHFspMaintenance",
                "doFspFailover",
                TraceUtilVoid.INSTANCE );	    	
    }
    
/**
 * Displays a message saying the CEC_Device CIM instance's idendity LED 
 * couldn't be set on.
 * @param strFRULocCode
 * @throws ServiceableElementMaintenanceException
 */
    protected void displayActivateLEDFailed(String strFRULocCode)
        throws ServiceableElementMaintenanceException {
        // rvType is compared by its name here. Any type other than MES install, repair or
        // replace gets the remove-FRU text.
        String strRvType = String.valueOf(userData.get("rvType"));
        // String.valueOf turns a missing rvType into the string "null", which falls through to the
        // remove-FRU message instead of failing.
        String strCMMessage = null;
                        
        if (strRvType.equals(ServiceActionType.MES_INSTALL_FRU.toString()))
        {
            strCMMessage = MessageFormat
                    .format(
                            PICmText.CM_ADD_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED
                                    .toString(),
                            new String[] { strFRULocCode });
        }  else if (strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString())
                || strRvType.equals(ServiceActionType.REPLACE_FRU.toString()))
        {
            strCMMessage = MessageFormat
                    .format(
                            PICmText.CM_REPAIR_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED
                                    .toString(),
                            new String[] { strFRULocCode });
        }  else {
            strCMMessage = MessageFormat
                    .format(
                            PICmText.CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_ON_FAILED
                                    .toString
                                    (), new String[] { strFRULocCode });
        }
        
        // Continue is the true answer (option 0). Any other outcome, including Exit or a prompt
        // that failed, exits through the private overload without a further message.
        if (!prompt(strCMMessage,PICmText.CONTINUE_CM_OP_BUTTON_TITLE
                .toString(), PICmText.EXIT_CONCURRENT_MAINTENANCE_OPERATION_BUTTON_TITLE.toString(), null, 0))
        {
        	//user wants to exit concurrent maintenance operation
        	exitMaintenanceOperation(strFRULocCode);
        }
    }
    
/**
 * Pops up a dialog showing that indicator deactivation failed.
 * @param strFRULocCode
 */
    protected void displayDeactivateLEDFailed(String strFRULocCode)
    {
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "displayDeactivateLEDFailed",
                new String[] { "strFRULocCode"  },
                new Object[] { strFRULocCode },
                TraceUtilVoid.INSTANCE );	    	
    	
        // Shows the failure text for the action type in an OK-only panel with its own title. There
        // is no choice to exit here, and a display error is only traced.
        TextOnlyOKButtonDataBean uiDataBean = 
            new TextOnlyOKButtonDataBean();
        
        String strRvType = String.valueOf(userData.get("rvType"));
                        
        String strCMMessage = null;
        if (strRvType.equals(ServiceActionType.MES_INSTALL_FRU.toString()))
        {
            strCMMessage = MessageFormat
                    .format(
                            PICmText.CM_ADD_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED
                            .toString()
                                ,new String[] { strFRULocCode });
        } else if (strRvType.equals(ServiceActionType.REPAIR_PROBLEM.toString())
                || strRvType.equals(ServiceActionType.REPLACE_FRU.toString()))
        {
            strCMMessage = MessageFormat
                    .format(
                            PICmText.CM_ADD_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED
                            .toString()
                                ,
                            new String[] { strFRULocCode });
        } else {
            strCMMessage = MessageFormat.format(PICmText.CM_REMOVE_FRU_SET_IDENTIFY_LED_STATE_OFF_FAILED.toString(),new String[] { strFRULocCode });
        }
        
        uiDataBean.setText(strCMMessage);

        String panelTitle = PICmText.LED_DEACTIVATION_FAILED_PANEL_TITLE.toString();

        uiDataBean.setPanelTitle(panelTitle);
        
        GenericGui display = (GenericGui) userData
                .get("DISPLAY_HANDLE");

        try
        {
            PETRACE_UTIL.trace(userData,
                    2,
                    PIFspMaintenance.TRACE_MASKF,
                    "-- ",
                    "TextOnlyOKButtonDataBean",
                    TraceUtilFormat.SINGLE_LINE,
                    strCMMessage);            
            TextOnlyOKButtonDataBean tooUIDataBean =
                (TextOnlyOKButtonDataBean) display
                        .replace(
                                "com.ibm.hwmca.fw.service.panel.res.CommonPanels",
                                uiDataBean
                                        .getTemplateName(), uiDataBean,
                                      userData);

        } catch (HException e)
        {
        	PETRACE_UTIL.trace(userData,e);
        }

        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "displayDeactivateLEDFailed",
                TraceUtilVoid.INSTANCE );	
    }
    
    
    /**
     * Determines if the backup Fsp is ready for update.
     * 
     * @return boolean indicating if the backup Fsp is ready
     * @throws ServiceableElementMaintenanceException
     */
    protected boolean queryBackupFspConnectionState()
            throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod(super.userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "queryBackupFspConnectionState",
                TraceUtilVoid.INSTANCE );

        boolean bReady = false;
        try
        {
            // Readiness comes from PIRVMethods for this CEC name. Any Throwable from creating it
            // or from the query counts as not ready, so the method never throws despite its
            // signature.
            PIRVMethods fspState = 
                new PIRVMethods(strCecName, true);

            if (fspState.readyForUpdate())
            {
                bReady = true;
                PETrace.petrace(userData, "PIFspMaintenanceFSPs.queryBackupFspConnectionState - ready.");
            }
            else
            {
                PETrace.petrace(userData, "PIFspMaintenanceFSPs.queryBackupFspConnectionState - NOT ready.");
            }
        } catch (Throwable t)
        {
            // an exception is treated as not ready
            PETrace.petrace(userData, "Exception caught checking initial FSP readiness: "
                    + t);
            PETrace.petrace(userData, t);
        }

        PETRACE_UTIL.traceMethod(super.userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "queryBackupFspConnectionState[" + bReady + "]",
                TraceUtilVoid.INSTANCE );
                
        return bReady;
    }
    
    
    /**
     * Always throws. The original throwable is traced and doCleanup runs first; then a
     * ServiceableElementMaintenanceException is rethrown as is, and anything else is wrapped in
     * one.
     */
    protected void doCleanupAndRethrowException(Throwable thrown, String strPowerDomainLocation) 
	throws ServiceableElementMaintenanceException {
    
	PETRACE_UTIL.traceMethod(userData,
                1,
                TRACE_MASKF,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "doCleanup",
                new String[] { "thrown", "strPowerDomainLocation"  },
                new Object[] { thrown, strPowerDomainLocation },
                TraceUtilVoid.INSTANCE );	

	PETrace.petrace(userData, thrown);
    	
	doCleanup(strPowerDomainLocation);
        	
        if (thrown instanceof ServiceableElementMaintenanceException) {
        	
        	PETRACE_UTIL.traceMethod(userData,
                    1,
                    TRACE_MASKF,
                    "<- ",
                    TraceUtilFormat.SINGLE_LINE,
                    "PIFspMaintenance",
                    "doCleanup",
                    TraceUtilVoid.INSTANCE );	    	
        	throw (ServiceableElementMaintenanceException) thrown;
        }
        	
        PETRACE_UTIL.traceMethod(userData,
                1,
                TRACE_MASKF,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "doCleanup",
                TraceUtilVoid.INSTANCE );	    	
        throw new ServiceableElementMaintenanceException(thrown);
    }
    
    /**
     * Passing null skips cleanupFsp, so this overload only releases a held supplemental lock.
     */
    protected void doCleanup() {
    	PETRACE_UTIL.traceMethod(userData,
                1,
                TRACE_MASKF,
                "<> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "doCleanup",
                TraceUtilVoid.INSTANCE );	
    	doCleanup(null);
    }
    
    /**
     * Does nothing when the CIM client is missing. Errors in each step are traced and ignored, so
     * the lock release still runs after a failed cleanupFsp.
     */
    protected void doCleanup(String strPowerDomainLocation) {
    	PETRACE_UTIL.traceMethod(userData,
                1,
                TRACE_MASKF,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "doCleanup",
                new String[] { "strPowerDomainLocation"  },
                new Object[] { strPowerDomainLocation },
                TraceUtilVoid.INSTANCE );		
    	if (cecCimClient_ != null) {
	    	if (strPowerDomainLocation != null) {
		    	try {
		    		cecCimClient_.cleanupFsp(strPowerDomainLocation);
		    	}
		    	catch(Throwable t) {
			        PETrace.petrace(userData, 
				    "doCleanup exception calling cecCimClient_.cleanupFsp in cleanup path (ignoring): " +
                            t);
			        PETrace.petrace(userData, t);		    		
		    	}
	    	}
	
	    	// lockId is cleared only after a successful release. If the release fails, the id
	    	// stays, and a later cleanup or resetServiceLock may try again.
	    	if (lockId != null) {
		    	try {
		    		cecCimClient_.clearSupplementalLock(lockId);
		    		lockId = null;
		    	}
		    	catch(Throwable t) {
			        PETrace.petrace(userData, "doCleanup exception calling " +
                            "cecCimClient_.clearSupplementalLock in cleanup path (ignoring): " +
                            t);
			        PETrace.petrace(userData, t);		    		
		    	}
	    	}
    	} 
    	PETRACE_UTIL.traceMethod(userData,
                1,
                TRACE_MASKF,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "doCleanup",
                TraceUtilVoid.INSTANCE );			
    }
    
    /**
     * Waits millisToWait and then stores in reconnectDone, under "connected",
     * whether the primary FSP of this CEC is connected.
     */
    public void waitForState(int millisToWait, Map reconnectDone)
    {
        PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "waitForState",
                TraceUtilVoid.INSTANCE );				
    	
        // The sleep comes first. If it is interrupted the map is not touched; otherwise
        // "connected" is set to FALSE before the search, and only a matching primary connection
        // can change it.
        try 
        {
            // wait for reconnect
            Thread.sleep(millisToWait);

            // set reconnectDone to false (may be set to true below)
            reconnectDone.put("connected", Boolean.FALSE);	

            // Connection instances are enumerated on the local CIMOM in a fixed namespace, the
            // same class and namespace that getFspRoleFromCim reads.
            CIMObjectPath connPath = new CIMObjectPath(
                    "IBMHSC_Connection", "root/ibmhscS1_0");

            PETrace.petrace(userData, TRACE_MASKF, 
                    "PIFspMaintenance.waitForState: path = " +
                    connPath);		

            Enumeration connEnum =
                PIHscUtil.getCIMEnumInstances(
                        "localhost", 
                        connPath,
                        true);	    

            if (connEnum == null) {
                PETrace.petrace(userData, TRACE_MASKF, 
                        "PIFspMaintenance.waitForState: connEnum == null");		
            }
            else {
                PETrace.petrace(userData, TRACE_MASKF, 
                        "PIFspMaintenance.waitForState: connEnum.hasMoreElements() = " 
                        + connEnum.hasMoreElements());		
            }

            if( connEnum != null) {
                // A connection is followed only while its SystemName equals this CEC name and its
                // LocationCode is "PRIMARY". Null properties, other systems and SECONDARY entries
                // are traced and skipped.
                while (connEnum.hasMoreElements())
                {
                    PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState:" +
                            "  processing enum element ");
                    CIMObjectPath connPathRetrieved = 
                        (CIMObjectPath) connEnum.nextElement();

                    if (connPathRetrieved != null) {
                        PETrace.petrace(userData, TRACE_MASKF, 
                                "PIFspMaintenance.waitForState: " +
                                " connPath = " +
                                connPathRetrieved);		

                        CIMInstance connRetrieved =
                            PIHscUtil.getCIMInstance(
                                    "localhost", 
                                    connPathRetrieved,
                                    false);

                        if (connRetrieved != null)
                        {
                            CIMProperty systemNameProperty =
                                connRetrieved.getProperty("SystemName");

                            if (systemNameProperty != null) {
                                CIMValue systemNamePropertyValue = systemNameProperty.getValue();

                                if (systemNamePropertyValue != null) {
                                    String systemName = (String) systemNamePropertyValue.getValue();

                                    PETrace.petrace(userData, TRACE_MASKF, 
                                            "PIFspMaintenance.waitForState: " +
                                            " systemName resolved: " + systemName);		

                                    if (systemName.equals(strCecName)) {
                                        CIMProperty locationProperty =
                                            connRetrieved.getProperty("LocationCode");

                                        if (locationProperty != null) {
                                            CIMValue locationPropertyValue = locationProperty.getValue();

                                            if (locationPropertyValue != null) {
                                                String location = (String) locationPropertyValue.getValue();

                                                PETrace.petrace(userData, TRACE_MASKF, 
                                                        "PIFspMaintenance.waitForState: " +
                                                        " Location resolved: " + location);		

                                                if (location.equals("PRIMARY")) {

                                                    PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                                            " resolved FSP role : PRIMARY"); 	
                                                    CIMProperty connectionStateProperty =
                                                        connRetrieved.getProperty("ConnectionState");

                                                    if (connectionStateProperty != null) {
                                                        CIMValue connectionStatePropertyValue = connectionStateProperty.getValue();

                                                        if (connectionStatePropertyValue != null) {
                                                            UnsignedInt16 connectionState = (UnsignedInt16) connectionStatePropertyValue.getValue();
                                                            if (connectionState != null) {
                                                                PETrace.petrace(userData, TRACE_MASKF, 
                                                                        "PIFspMaintenance.waitForState: " +
                                                                        " Primary FSP ConnectionState resolved: "
                                                                        + connectionState.intValue());		
                                                                // ConnectionState 0 stores TRUE and any other value
                                                                // stores FALSE. Either way, the first primary
                                                                // connection of this CEC with a state value ends the
                                                                // search: states 2 then 0 on two such entries give
                                                                // FALSE.
                                                                if (connectionState.intValue() == 0) {
                                                                    PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                                                            " Primary FSP ConnectionState to return 'connected'."); 	
                                                                    reconnectDone.put("connected", Boolean.TRUE);	

                                                                    break;
                                                                } else {
                                                                    PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                                                            " Primary FSP ConnectionState to return 'not connected'.");
                                                                    reconnectDone.put("connected", Boolean.FALSE);
                                                                    break;
                                                                }
                                                            } else {
                                                                PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                                                        " connectionState value is NULL???");
                                                            }
                                                        } else {
                                                            PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                                                    " connectionStatePropertyValue NULL???");
                                                        }
                                                    } else {
                                                        PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                                                " connectionStateProperty NULL???");
                                                    }
                                                }
                                                else
                                                if (location.equals("SECONDARY")) {
                                                    PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                                            " resolved FSP role : SECONDARY");
                                                }
                                                else {
                                                    PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                                            " unresolved FSP role???");					
                                                }
                                            } else {
                                                PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                                        " locationPropertyValue NULL???");
                                            }
                                        } else {
                                            PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                                    " locationProperty NULL???");
                                        }
                                    }
                                    else {
                                        PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                                " systemName (" + systemName + 
                                                ") does not match passed name (" + strCecName + ")");
                                    }
                                }
                                else {
                                    PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                            " systemNamePropertyValue NULL???");
                                }
                            }
                            else {
                                PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                        " systemNameProperty NULL???");
                            }
                        }
                        else {
                            PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                                    " conn NULL???");
                        }
                    }
                }
            }
            else {
                PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState: " +
                        " connEnum NULL???");
            }
        } 
        catch (InterruptedException e) 
        {
            PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState(): " +
                    "InterruptedException caught: " + e);
        } 
        catch (Exception e) 
        {
            // Any other failure, such as a CIM query error, is traced and leaves the map with
            // whatever it held, normally FALSE.
            PETrace.petrace(userData, TRACE_MASKF, "PIFspMaintenance.waitForState(): " +
                    "Exception caught: " + e);
            PETrace.petrace(userData, TRACE_MASKF, e);	    	
        }
        
        PETRACE_UTIL.traceMethod( userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "waitForState",
                TraceUtilVoid.INSTANCE );
        
    }	    
    

    /**
     * Protected method used to display a text only ok dialog to the
     * user with the text of the strMessage.
     * 
     * @param strMessage
     *            The string to be displayed to the user in the text only ok
     *            dialog.
     */
    protected void displayTextMessage(String strMessage) throws ServiceableElementMaintenanceException {
	// The message is converted here and passed through makeHTML again below; the second call finds
	// the "<html>" prefix and returns the text unchanged.
	String htmlString = makeHTML(strMessage);

        TextOnlyOKButtonDataBean tooBean = new TextOnlyOKButtonDataBean();
       
        tooBean.setText(makeHTML(htmlString));
       
        GenericGui displayHandle = (GenericGui) userData.get("DISPLAY_HANDLE");
        try
        {
            // replace shows the panel until the user presses OK. A display failure is only printed
            // and is never thrown to the caller.
            tooBean = (TextOnlyOKButtonDataBean) displayHandle.replace(  "com.ibm.hwmca.fw.service.panel.res.CommonPanels",
                                                tooBean.getTemplateName(), 
                                                tooBean, 
                                                userData);
        }
        catch(HException e) 
        {
            e.printStackTrace();
        }
    }
    
    
    /**
     * Utility method to convert ordinary text to HTML
     * so that the HPFW can display the text correctly.
     * Each "\n" is replaced by the "<br>" HTML tag.  The string
     * is enclosed in the "<html><body><p></p></body></html>"
     * HTML tags.
     * 
     * @return String containing HTML representation of strText.
     */
    protected static String makeHTML(String strText) {
        // Text that already starts with "<html>" is returned untouched, newlines included.
        // Otherwise it is wrapped and each newline becomes <br>, e.g. "a\nb" gives
        // "<html><body><p>a<br>b</p></body></html>".
        if (!strText.startsWith("<html>")) {
	    strText = "<html><body><p>" + strText + "</p></body></html>";

            // Each pass rescans from the start after one replacement, so the loop ends once no
            // newline is left.
            int newlineIndex = strText.indexOf("\n");
            while (newlineIndex != -1) {
                String substring1 = strText.substring(0, newlineIndex);
                String substring2 = strText.substring(newlineIndex + 1);

                strText = substring1 + "<br>" + substring2;

                newlineIndex = strText.indexOf("\n");
            }
        }

        return strText;
    }
    
    /**
     * Prepares for an FSP repair operation.  Determines if the Fsp
     * being repaired is the primary.  If so it initiates an administrative FSP 
     * failover to the backup FSP.
     *
     * @param strPowerDomainLocation The pdl code of the Fsp being repaired.
     * 
     * @return CommandExecutionResult object that will contain true if the Fsp repair preparations
     * successfully completed and false, with an error message, if it could not.
     * 	
     */
	private CommandExecutionResult prepareForFspRepairOperation(String strPowerDomainLocation)
			throws ServiceableElementMaintenanceException {

		PETRACE_UTIL.traceMethod(super.userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "PIFspMaintenance",
                "prepareForFspRepairOperation",
                TraceUtilVoid.INSTANCE );				

	    // This starts as success, so a backup FSP role returns success without any failover
	    // check. Only a primary role goes through the capable, enabled and ready checks.
	    // Each of those checks can turn this into a failed result carrying its message.
	    CommandExecutionResult cmdExecResult = new CommandExecutionResult(true, null);
		try {
		    // The role is first looked up by the side that the RedundantFsp element reports, so
		    // serviceableElement must be a RedundantFsp or the cast fails.
		    Short fspRole = 
			    getFspRoleFromCim(
				    userData,
				    strCecName,
					((RedundantFsp)serviceableElement).getSide());
		    // When that lookup yields unknown, an SqHFsp element picks the side from its LOCATION:
		    // one ending in "C1" tests side 2, any other tests side 1. Other elements repeat the
		    // same lookup.
		    if( fspRole.shortValue() == FSP_ROLE_UNKNOWN ) {
			PETrace.petrace(userData, "Unable to determine FSP role from FSP query - trying CIM");
			if (serviceableElement instanceof SqHFsp) {
			    if ((((String) serviceableElement.getProperty("LOCATION"))).endsWith("C1")) {
				fspRole =  getFspRoleFromCim(
							     userData,
							     strCecName,
							     (short) 0x00000002);
			    }
			    else {
				fspRole =  getFspRoleFromCim(
							     userData,
							     strCecName,
							     (short) 0x00000001);
			    }	
			}
			else {
			    fspRole =  getFspRoleFromCim(
							 userData,
							 strCecName,
							 ((RedundantFsp)serviceableElement).getSide());
			}
		    }
		    
		    // A role still unknown after the second lookup is fatal. This exception is not a
		    // PIHscClientException, so it passes the catch below unchanged.
		    if (fspRole.shortValue() == FSP_ROLE_UNKNOWN)
		    {
		        throw new ServiceableElementMaintenanceException("Unable to determine FSP role for location: " + 
		                serviceableElement.getProperty("LOCATION"));
		    }
		    else
		    {
	                PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
	                        "PICmConstants.FSP_ROLE", TraceUtilFormat.SINGLE_LINE, fspRole );
		    }

			// The checks run in the order capable, enabled, ready. The first one that fails sets a
			// failed result with its own message, and no failover is attempted.
			if (fspRole.shortValue() == FSP_ROLE_PRIMARY) {

				RedundantFspUtil redundantFspUtil = 
					new RedundantFspUtil(strHmcHostName, strCecName, bIsMtmsName, strCIMOMNamespace);
				
				PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ",
							"redundantFspUtil.isFspFailoverCapable()", TraceUtilFormat.SINGLE_LINE,
							new Boolean(redundantFspUtil.isFspFailoverCapable()) );

				// check if the FSPs are failover capable;
				// if not, exit the maintenance operation
				if (redundantFspUtil.isFspFailoverCapable()) {

				    PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ",
							"redundantFspUtil.isFspFailoverEnabled()", TraceUtilFormat.SINGLE_LINE,
							new Boolean(redundantFspUtil.isFspFailoverEnabled()) );

				    if(redundantFspUtil.isFspFailoverEnabled()) {
				    	PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ",
    						"redundantFspUtil.isBackupFspReadyForFailover()", TraceUtilFormat.SINGLE_LINE,
    						new Boolean(redundantFspUtil.isBackupFspReadyForFailover()) );

                // With all three checks passed, the user is first told to close all VT100
                // consoles. The failover then runs under the busy dialog, and its result becomes
                // the method's result.
                if (redundantFspUtil.isBackupFspReadyForFailover()) {

                	// The primary FSP is being repaired.  Tell the service rep
                	// to close all VT100 consoles.
                	displayTextMessage(PICmText.CLOSE_ALL_VTTY_CONSOLES_MSG
                			.toString());

                	PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
                			null, TraceUtilFormat.SINGLE_LINE, "initiating AFO");

                	// display 'please wait' panel to user
                	showBusy(new LocalizableText(
                                DO_INITIAL_FAILOVER));

                	// do failover
                	cmdExecResult = redundantFspUtil.initiateAdministrativeFailover();

                	// kill 'please wait' panel
                	destroyBusy();


                }
                else {
                	// backup Fsp is not ready for failover - exit maintenance operation
                    String strErrMsg = PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_READY_FOR_AFO_ERR_MSG.toString();
                    
                    cmdExecResult = new CommandExecutionResult(false, strErrMsg);
                }
				    } else {
					// Fsp failover not enabled - exit maintenance operation
					String strErrMsg = MessageFormat.format(
							PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_ENABLED_ERR_MSG
									.toString(), new String[] { strPowerDomainLocation });
					
					cmdExecResult = new CommandExecutionResult(false, strErrMsg);				    	
				    }
				}
				else {
					// not failover capable - exit maintenance operation
					String strErrMsg = MessageFormat.format(
							PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_CAPABLE_ERR_MSG
									.toString(), new String[] { strPowerDomainLocation });
					
					cmdExecResult = new CommandExecutionResult(false, strErrMsg);
				}			
			}
		} 
		catch (PIHscClientException e) {
						
			// Client errors from any check or from the failover are wrapped, and the finally block
			// removes the busy dialog even when the failover threw.
			PETRACE_UTIL.trace(super.userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
					e, ServiceableElementMaintenanceException.class);		    
			
			throw new ServiceableElementMaintenanceException(e);
		}
		finally {
			destroyBusy();
		}
		
		PETRACE_UTIL.traceMethod(super.userData,
				1,
				PIFspMaintenance.TRACE_MASKT,
				"<- ",
				TraceUtilFormat.SINGLE_LINE,
				"PIFspMaintenance",
				"prepareForFspRepairOperation",
				cmdExecResult );				
		return cmdExecResult;
	}

	/**
	 * Static, so it needs no instance. It reads the local CIMOM directly and returns a role code
	 * for the given CEC name and FSP side, never null and never throwing.
	 */
	public static Short getFspRoleFromCim(Map userData, String strCecName, short fspSideToTest) {

		PETrace.petrace(userData, "-> getFspRoleFromCim " +
				"systemMTMS(" + strCecName + "), fspSideToTest(" + fspSideToTest + ")");	
		// Starts as unknown. The loop ends at the first connection of this CEC whose FspSide
		// equals fspSideToTest and whose LocationCode is PRIMARY or SECONDARY; for example, side 2
		// matched with "PRIMARY" returns 1.
		Short result = new Short(FSP_ROLE_UNKNOWN);
		try {

			CIMObjectPath connPath = new CIMObjectPath(
					"IBMHSC_Connection", "root/ibmhscS1_0");

			Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: path = " +
					connPath);		

			Enumeration connEnum =
				PIHscUtil.getCIMEnumInstances(
						"localhost", 
						connPath,
						true);     

			if (connEnum == null) {
				Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: connEnum == null");           
			}
			else {
				Trace.trace(TRACE_MASKF, "PIServiceableElementMaintenanceFactory: connEnum.hasMoreElements() = " 
						+ connEnum.hasMoreElements());      
			}

			if( connEnum != null) {
				
				// A matching side with any other LocationCode leaves the result unknown, so the
				// search continues with the next connection.
				while (connEnum.hasMoreElements() && 
						(result.shortValue() == FSP_ROLE_UNKNOWN))
				{
					Trace.trace(TRACE_MASKF,
							"PIFspMaintenance.getFspRoleFromCim: " +
							" processing enum element ");

					CIMObjectPath connPathRetrieved = 
						(CIMObjectPath) connEnum.nextElement();

					if (connPathRetrieved != null) {
						Trace.trace(TRACE_MASKF,
								"PIFspMaintenance.getFspRoleFromCim: " +
								" connPath = " + connPathRetrieved);	                

						CIMInstance connRetrieved =
							PIHscUtil.getCIMInstance("localhost", 
									connPathRetrieved,
									false);

						if (connRetrieved != null) {
							CIMProperty systemNameProperty =
								connRetrieved.getProperty("SystemName");

							if (systemNameProperty != null) {
								CIMValue systemNamePropertyValue = systemNameProperty.getValue();
								if (systemNamePropertyValue != null) {
									String systemName = (String) systemNamePropertyValue.getValue();
									Trace.trace(TRACE_MASKF,
											"PIFspMaintenance.getFspRoleFromCim: " +
											" systemName resolved: " + systemName);
									if (systemName.equals(strCecName)) {
										CIMProperty fspSideProperty =
											connRetrieved.getProperty("FspSide");

										if (fspSideProperty != null) {
											CIMValue fspSidePropertyValue = 
												fspSideProperty.getValue();

											if (fspSidePropertyValue != null) {

												// check if the connection's FSP side matches fspSideToTest
												short fspSide = 
													((UnsignedInt16) fspSidePropertyValue.getValue()).shortValue();

												Trace.trace(TRACE_MASKF,
														"PIFspMaintenance.getFspRoleFromCim: " +
														" fspSide resolved: " + fspSide);

												if (fspSide == fspSideToTest) {

													CIMProperty locationProperty =
														connRetrieved.getProperty("LocationCode");

													if (locationProperty != null) {
														CIMValue locationPropertyValue = locationProperty.getValue();

														if (locationPropertyValue != null) {
															String location = (String) locationPropertyValue.getValue();
															Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
																	" Location resolved: " + location);
															if (location.equals("PRIMARY")) {
																result = new Short(FSP_ROLE_PRIMARY);
																Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
																		" resolved FSP role : PRIMARY"); 
															}
															else
															if (location.equals("SECONDARY")) {
																result = new Short(FSP_ROLE_BACKUP);
																Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
																		" resolved FSP role : SECONDARY"); 
															}
															else {
																Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
																		" unresolved FSP role???");						
															}
														} 
														else {
															Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
																	" locationPropertyValue NULL???");
														}
													} 
													else {
														Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
																" locationProperty NULL???");
													}
												}
												else {
													Trace.trace(TRACE_MASKF,
															"PIFspMaintenance.getFspRoleFromCim: " +
															" fsp side mismatch");
												}
											} 
											else {
												Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
														" fspSidePropertyValue NULL???");
											}
										}
										else {
											Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
													" fspSideProperty NULL???");
										}  
									}
									else {
										Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
												" systemName (" + systemName + ")does not match passed name(" + strCecName + ")");
									}   
								} 
								else {
									Trace.trace(TRACE_MASKF, 
											"PIFspMaintenance.getFspRoleFromCim: " +
											" systemNamePropertyValue NULL???");
								}
							}
							else {
								Trace.trace(TRACE_MASKF, 
										"PIFspMaintenance.getFspRoleFromCim: " +
										" systemNameProperty NULL???");
							}
						} else {
							Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
									" conn NULL???");
						}
					}
				}
			}
			else {
				Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
						" connEnum NULL???");
			}
		} 
		catch (Exception e) {
			Trace.trace(TRACE_MASKF, "PIFspMaintenance.getFspRoleFromCim: " +
					" Exception caught: " + e);
			Trace.trace(TRACE_MASKF, e);
		}

		PETrace.petrace(userData, 
				"<- getFspRoleFromCim returns: " + result + "(0xFF=unknown, 1=primary, 2=secondary)");
		return result;
	}	
	
	/**
	 * Shows a busy dialog with a fixed title and the given body text. Every exception, e.g. from a
	 * missing "DISPLAY_HANDLE" entry, is swallowed, so a busy dialog can never abort a maintenance
	 * step.
	 */
	protected void showBusy(LocalizableText text) {
		try
		{
			GenericGui ggui = (GenericGui) userData.get("DISPLAY_HANDLE");
			LocalizableText title = new LocalizableText("Hardware operation in progress...");
			ggui.showBusyDialog(title, text, userData);
        	}
		catch (Exception e) {
		}
	
	}
	
	/**
	 * Errors are swallowed, so this can run on every exit path, even when no busy dialog is up.
	 */
	protected void destroyBusy() {
		try {
			GenericGui ggui = (GenericGui) userData.get("DISPLAY_HANDLE");
			ggui.destroyBusyDialog(userData);
		}
		catch (Exception e) {
		}
	}

/**
 * Command driver for activateFsp. It keeps the inherited defaults for continuing and retrying, so
 * after a failure only the delay choice is enabled.
 */
protected class FspActivate extends CimCommandDriver
{

	PIHSCCECCIMClient cimClient_ = null;
	Map 			  userData_  = null;
	
	
	public FspActivate(String strPowerDomainLocation, PIHSCCECCIMClient cimClient, Map userData) {
		super(strPowerDomainLocation);

		// Sets the busy text that the driver shows during each attempt and the operation id used
		// to look up status messages.
		busyMessage_ = new LocalizableText(  PICmText.FRU_LEVEL_ACTIVATE.toString());
		operationId_ = "activateFsp";
		cimClient_   = cimClient;
		userData_    = userData;

	}


	/**
	 * Activate the Fsp by invoking CIM activateFsp().
	 *
	 * @return PropertyBean holding the result of the activation.
	 * @throws ServiceableElementMaintenanceException
	 */
	public PropertyBean fireCommand() throws ServiceableElementMaintenanceException {

		PETRACE_UTIL.traceMethod(userData,
				1,
				PIFspMaintenance.TRACE_MASKT,
				"-> ",
				TraceUtilFormat.SINGLE_LINE,
				"FspActivate",
				"fireCommand",
				TraceUtilVoid.INSTANCE );				

		PropertyBean aFspResponse				= null;
		

		// Perform activateFsp
		try {
			// Fires activateFsp through the client passed to the constructor. A client error is
			// traced and wrapped; otherwise the response, with its RC, goes back to
			// processCimCommand.
			aFspResponse =	cimClient_.activateFsp(super.getPowerDomainLocation());
		} 
		catch (PIHscClientException e) {
			PETRACE_UTIL.trace(userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", null,
					TraceUtilFormat.SINGLE_LINE,
					"Caught exception on call to PICmCIMClient.activateFsp:  " + e);
			PETRACE_UTIL.trace(userData,e);
			throw new ServiceableElementMaintenanceException(e);
		}
		
		PETRACE_UTIL.traceMethod(userData,
				1,
				PIFspMaintenance.TRACE_MASKT,
				"<- ",
				TraceUtilFormat.MULTI_LINE,
				"FspActivate",
				"fireCommand",
				aFspResponse );
		return aFspResponse;
	}

	} 


/**
 * Class instance issues the "deactivateFsp" CIM command.
 *
 */
protected class FspDeactivate extends CimCommandDriver
{
    

	public FspDeactivate(String strPowerDomainLocation) {

		super(strPowerDomainLocation);


		// Only the location is taken here; fireCommand sends deactivateFsp through the enclosing
		// object's cecCimClient_.
		busyMessage_ = new LocalizableText(  PICmText.FRU_LEVEL_DEACTIVATE.toString());
		operationId_ = "DeactivateFsp";

	}


	/**
	 * Deactivate the Fsp by invoking CIM deactivateFsp().
	 *
	 * @return PropertyBean holding the result of the deactivation.
	 * @throws ServiceableElementMaintenanceException
	 */
	public PropertyBean fireCommand() throws ServiceableElementMaintenanceException {

		PETRACE_UTIL.traceMethod(userData,
		        1,
		        PIFspMaintenance.TRACE_MASKT,
		        "-> ",
		        TraceUtilFormat.SINGLE_LINE,
		        "FspDeactivate",
		        "fireCommand",
		        TraceUtilVoid.INSTANCE );
		
		PropertyBean pbFspResponse = null;
                                                                     

		// Perform deactivateFsp
		try
		{
			pbFspResponse =	cecCimClient_.deactivateFsp(super.getPowerDomainLocation());
		} 
		catch (PIHscClientException e)
		{
			PETRACE_UTIL.trace(userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", null,
					TraceUtilFormat.SINGLE_LINE,
					"Caught exception on call to PICmCIMClient.FspDeactivate():  " + e);
			PETRACE_UTIL.trace(userData,e);
			throw new ServiceableElementMaintenanceException(e);
		}        
        
		PETRACE_UTIL.traceMethod(userData,
		        1,
		        PIFspMaintenance.TRACE_MASKT,
		        "<- ",
		        TraceUtilFormat.MULTI_LINE,
               "FspDeactivate",
               "fireCommand",
               pbFspResponse );		
        
		// return result of Deactivate Fsp command
		return pbFspResponse;
	}
	/**
	 * Only the RC that maps to FspResponseStatus.FSP_RESPONSE_STATUS_0x0019 enables the retry
	 * button; for any other code, delay is the only enabled choice.
	 */
	public boolean canRetryCommand(PropertyBean cmdResult) {
		
		// pick out the return status code
		int fspStatus = ((Short)cmdResult.getProperty("RC")).intValue();
		
		FspResponseStatus cmdStatus =
			FspResponseStatus.valueOf(fspStatus);
		
		// only status 0x0019 can be retried
		return cmdStatus ==	
			FspResponseStatus.FSP_RESPONSE_STATUS_0x0019;	  
	}

}

/**
 * Drives CIM commands thru the maintenance user interface.  When an
 * instance of the class is used to invoke a command the user will be
 * prompted to tell the maintenance UI what to do if there is a command failure.
 *
 */
protected abstract class CimCommandDriver
{

	/**
	 * Subclass constructors set operationId_ and busyMessage_; the base constructor stores only
	 * the location.
	 */
	protected String				operationId_;
	protected String					powerDomainLocation_;
	protected LocalizableText busyMessage_;

	/**
	 * Create a CimCommandDriver instance.
	 *
	 * @param strPowerDomainLocation
	 */
	public CimCommandDriver(String strPowerDomainLocation) {

		 powerDomainLocation_ = strPowerDomainLocation;

	}

	/**
	 * Abstracted method used to fire the CIM command handled by this instance.
	 *
	 * @return PropertyBean instance
	 * @throws ServiceableElementMaintenanceException
	 */
	public abstract PropertyBean fireCommand()
		throws ServiceableElementMaintenanceException;

	/**
	 * Determines if the service action can be continued after the command
	 * result.  Returns false by default.
	 *
	 * @param cmdResult
	 * @return boolean true / false if the service action can be continued.
	 */
	public boolean canContinueServiceAction(PropertyBean cmdResult) {

		// False by default, so the continue button stays disabled unless a subclass overrides
		// this.
		return false;
	}

	/**
	 * Determines if this instance can retry the CIM command.
	 * 
	 * @param cmdResult
	 * @return boolean true / false if CIM command can be retried
	 */
	public boolean canRetryCommand(PropertyBean cmdResult) {

		// return false by default
		// commands that can be retried must override this method
		return false;
	}
	/**
	 * Determine if the command executed successfully.
	 * 
	 * @param cmdResult
	 * @return boolean success or failure
	 */
	public boolean commandCompletedSuccessfully (PropertyBean cmdResult) {

		// RC 0 is the only success, and the result bean must carry RC as a Short.
		int cmdSSC = ((Short) cmdResult.getProperty("RC")).intValue();
		boolean commandCompletedSuccessfully = (cmdSSC == 0);

		// return commandcompletedsuccesssfully
		return commandCompletedSuccessfully;
	}


	/**
	 * Format and return for display a message string
	 * produced by the CIM command.
	 *
	 * @param cmdResult
	 * @return the status message for the command result
	 */
	public String getCommandResultMessage(PropertyBean cmdResult) {

		// pick out the return status code
		int fspStatus = ((Short) cmdResult.getProperty("RC")).intValue();		

		// The RC is mapped to an FspResponseStatus, whose message is built from the operation id
		// and the whole result bean.
		FspResponseStatus cmdStatus =
			FspResponseStatus.valueOf(fspStatus);
		
		// return the Fsp status message		
		return cmdStatus.getStatusMessage(operationId_, cmdResult).toString();
	}
	/**
	 * Returns the operation id of the CIM command that the class instance is
	 * processing.
	 *
	 * @return String containing the CIM command name.
	 */
	public String getOperationId() {

		return operationId_;
	}
	
	/**
	 * Returns the value of the powerDomainLocation_ instance attribute.
	 * 
	 * @return String  representation of the powerDomainLocation_ attribute.
	 */
	protected String getPowerDomainLocation() {
		
		return powerDomainLocation_;
	}
	/**
	 * Process a CIM command.  The command is fired up to MAX_CM_CMD_RETRIES
	 * times.  Each time it fails the user is prompted thru the maintenance
	 * user interface whether to continue, retry or delay.
	 *
	 * @return PropertyBean containing the data from the last CIM command.
	 * @throws ServiceableElementMaintenanceException
	 */
	protected PropertyBean processCimCommand()
		throws ServiceableElementMaintenanceException {

		PETRACE_UTIL.traceMethod(userData,
		        1,
		        PIFspMaintenance.TRACE_MASKT,
		        "-> ",
		        TraceUtilFormat.SINGLE_LINE,
		        "CimCommandDriver",
		        "processCimCommand",
		        TraceUtilVoid.INSTANCE );				

		// Each attempt replaces data, so the bean of the last attempt is returned even when it
		// still failed, and callers read its RC themselves.
		PropertyBean data = null;

		boolean commandCompletedSuccessfully = false;
		// Runs at most MAX_CM_CMD_RETRIES (2) attempts and stops as soon as
		// processCimCommandResult reports true. If the first RC is non-zero and the user picks
		// RETRY, a second attempt follows; if that one fails too, the loop ends after its prompt
		// whatever was chosen.
		try
		{

			// try the command MAX_CM_CMD_RETRIES times
			for (int cmdRetries = 0;
			cmdRetries<MAX_CM_CMD_RETRIES && !commandCompletedSuccessfully;
			cmdRetries++) {

				// using busyMessage_, put up a 'progress' dialog box
				showBusy(busyMessage_);

				// fire the command and collect the results
				data = fireCommand();

				PETRACE_UTIL.trace(userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ",
						"pbCmdResult.getProperty(PICmConstants.RC)",
						TraceUtilFormat.MULTI_LINE,
						data.getProperty("RC") );				
				
				// kill the progress dialog box
				destroyBusy();

				// determine if the command succeeded or failed
				commandCompletedSuccessfully = 
					processCimCommandResult(data);

			}
		}
		catch (ServiceableElementMaintenanceException thrown) {

			// A maintenance exception in any attempt ends the loop at once with no further
			// attempts; the busy dialog is removed before it is rethrown.
			PETRACE_UTIL.trace(userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", null,
					TraceUtilFormat.SINGLE_LINE,
					"Caught exception processing CM command:  " + thrown.toString());
			destroyBusy();	    	
			throw thrown;
		} 
		finally {
			destroyBusy();
		}
		
		PETRACE_UTIL.traceMethod(userData,
		        1,
		        PIFspMaintenance.TRACE_MASKT,
		        "<- ",
		        TraceUtilFormat.SINGLE_LINE,
		        "CimCommandDriver",
		        "processCimCommand",
		        new Boolean(commandCompletedSuccessfully) );
		
		return data;
	}
	/**
	 * Determine if the command can be retried, if the serviceaction can be continued,
	 * or if it should simply be terminated.  Prompt the user and do what they say.
	 *
	 * @param pbCmdResult
	 * @return boolean commandCompletedSuccessfully yes / no
	 * @throws ServiceableElementMaintenanceException
	 */
	protected boolean processCimCommandResult(PropertyBean pbCmdResult)
		throws ServiceableElementMaintenanceException {

		PETRACE_UTIL.traceMethod(userData,
		        1,
		        PIFspMaintenance.TRACE_MASKT,
		        "-> ",
		        TraceUtilFormat.SINGLE_LINE,
		        "CimCommandDriver",
		        "processCimCommandResult",
		        new String[] { "pbCmdResult" },
		        new Object[] { pbCmdResult.getClass().getName() },
		        TraceUtilVoid.INSTANCE);
		
		// True here means stop trying, not only success: RC 0, or a failure after which the user
		// chose continue or delay, ends the retry loop, and only RETRY yields false.
		boolean commandCompletedSuccessfully = true;

		if (!commandCompletedSuccessfully(pbCmdResult)) {

			ResultsAnd3ButtonGroupDataBean prmtBean =
				beanSetup(pbCmdResult);

	    		PETRACE_UTIL.trace(userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ", 
	    		          null, TraceUtilFormat.SINGLE_LINE, "CM operation failed, prompting user for next action");

			// indicate to the calling method that the user has decided to
			// preform no retry and the CIM command is deemed to have succeeded
			commandCompletedSuccessfully = !doRetry(pbCmdResult, prmtBean);

		}

		PETRACE_UTIL.traceMethod(userData,
			    1,
			    PIFspMaintenance.TRACE_MASKT,
			    "<- ",
			    TraceUtilFormat.SINGLE_LINE,
			    "pbCmdResult",
			    "processCimCommandResult",
			    new Boolean(commandCompletedSuccessfully));

		return commandCompletedSuccessfully;
	}



	/**
	 * Sets up and returns the bean that will be used to determine what, if anything,
	 * to do if the CM command fails.
	 *  
	 * @param pbCmdResult - PropertyBean instance containing the results of a
	 * previous CIM command.
	 * @return ResultsAnd3ButtonGroupDataBean instance
	 * @throws ServiceableElementMaintenanceException
	 */
	protected ResultsAnd3ButtonGroupDataBean beanSetup(PropertyBean pbCmdResult) 
	throws ServiceableElementMaintenanceException
	{
        PETRACE_UTIL.traceMethod(userData,
                                   1,
                                   PIFspMaintenance.TRACE_MASKT,
                                   "-> ",
                                   TraceUtilFormat.MULTI_LINE,
                                   "PIFspMaintenance",
                                   "beanSetup",
                                   new String[] { "pbCmdResult" },
                                   new Object[] { pbCmdResult.getClass().getName() },
                                   TraceUtilVoid.INSTANCE );				
		
		ResultsAnd3ButtonGroupDataBean prmtBean = null;
	
		prmtBean = new ResultsAnd3ButtonGroupDataBean();

		String enabledButton = null;
		
		prmtBean.setButtongroupTitle(PICmText.SELECT_RADIO_BUTTON_GROUP_TITLE.toString());
		prmtBean.setRadioButton1Title(
				PICmText.CONTINUE_OP_WITH_STANDBY_POWER_BUTTON_TITLE.toString());
	
		// Continue stays disabled unless canContinueServiceAction allows it, and the first enabled
		// button becomes the preselection.
		if (! canContinueServiceAction(pbCmdResult))
		{
			prmtBean.disableControl("RadioButton1");
		} else {
			enabledButton = "RadioButton1";
		}
			  
		prmtBean.setRadioButton2Title(
				PICmText.RETRY_CIM_CLIENT_COMMAND_BUTTON_TITLE.toString());
		// Retry is enabled only when canRetryCommand accepts this result, and it is preselected
		// only if continue was not enabled.
		if (! canRetryCommand(pbCmdResult)) {
			prmtBean.disableControl("RadioButton2");
		} else {
			if (enabledButton == null ) {
				enabledButton = "RadioButton2";
			}	
		}
		prmtBean.setRadioButton3Title(
				PICmText.DELAY_CM_OP_BUTTON_TITLE.toString());
		// Delay is never disabled, so it becomes the preselection whenever neither earlier button
		// is enabled, as for any FspActivate failure.
		if (enabledButton == null ) {
			enabledButton = "RadioButton3";
		}	

		if (enabledButton != null) {
			prmtBean.setButtongroupSelection(new String[] {enabledButton});
		
			prmtBean.hideCancelButton();
		
			// set the location string
			String location = (String) serviceableElement.getProperty("LOCATION");
		
		// A missing LOCATION shows as "N/A", and a missing DESC falls back to the location.
		if (location == null) {
			location = "N/A";
		}

		// set the description string
		String description = (String) serviceableElement.getProperty("DESC");

		if (description == null) {
			description = location;
		}

		prmtBean.setLocation(location);
		prmtBean.setDescription(description);

	// setResults() holds the part of the message text that should be emphasized.
	
		prmtBean.setText("");
		// The status text for the failed RC goes into the emphasized results area.
		prmtBean.setResults(getCommandResultMessage(pbCmdResult));
		
		PETRACE_UTIL.traceMethod(userData,
                1,
                PIFspMaintenance.TRACE_MASKT,
                "<- ",
                TraceUtilFormat.MULTI_LINE,
                "PIFspMaintenance",
                "beanSetup",
                prmtBean );					
		
		} else {
			StringBuffer exceptionMessageBuffer =
			    new StringBuffer("ResultsAnd4ButtonGroupDataBean bean setup failed because none of");
			exceptionMessageBuffer.append("the options can be enabled.");
			
			PETRACE_UTIL.trace( userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ",
					"throwing ServiceableElementMaintenanceException", TraceUtilFormat.SINGLE_LINE,
					exceptionMessageBuffer.toString() );
			PETRACE_UTIL.trace( userData, 2, PIFspMaintenance.TRACE_MASKF, "-- ",
					"cmCmdResult", TraceUtilFormat.SINGLE_LINE, pbCmdResult);

			
			throw new ServiceableElementMaintenanceException( 
					exceptionMessageBuffer.toString());		
		}				

		return prmtBean;
	}

	/**
	 * Prompts user for disposition of the Service Action.
	 * Also used in subclasses for prompting for retry and/or wait.
	 * @param pbCmdResult - CIM command result.
	 * @param prmtBean - Prompt bean.
	 * @return boolean
	 * @throws ServiceableElementMaintenanceException
	 */
	protected boolean doRetry(PropertyBean pbCmdResult, 
			ResultsAnd3ButtonGroupDataBean prmtBean) 
	throws ServiceableElementMaintenanceException {

		boolean doRetry = false;
		try {

			// prompt the user as to what to do
			ResultsAnd3ButtonGroupDataBean uiDataBean = (ResultsAnd3ButtonGroupDataBean) ((GenericGui) userData
					.get("DISPLAY_HANDLE")).replace(
					"com.ibm.hwmca.fw.service.panel.res.CommonPanels",
					prmtBean.getTemplateName(), prmtBean, userData);
            // delay_ is reset before the selection is read, so it ends true only when this prompt
            // led to DELAY.
            delay_ = false;

			// Continue returns false, ending the retry loop; retry returns true; delay sets the
			// context to DELAY and returns false. No selection throws, and every exception, the
			// maintenance type included, is rethrown wrapped in a new
			// ServiceableElementMaintenanceException.
			if (uiDataBean.isFirstRadioButtonSelected()) {

				PETrace.petrace(userData, "User has selected CONTINUE service action");

			} else
				if (uiDataBean.isSecondRadioButtonSelected()) {

					doRetry = true;
					PETrace.petrace(userData, "User has selected RETRY button");

				} else	
					if (uiDataBean.isThirdRadioButtonSelected()) {

						PETrace.petrace(userData, "User has selected DELAY button");
						delayCMOperation(powerDomainLocation_, null);

					} else {
					StringBuffer exceptionMessageBuffer =
						new StringBuffer("There were not buttons selected on the ")
						.append("\"")
						.append(uiDataBean)
						.append("\"")
						.append(" panel.");

					PETrace.petrace(userData, exceptionMessageBuffer.toString());

					throw new ServiceableElementMaintenanceException(
						exceptionMessageBuffer.toString());
				}

		} catch (Exception e) {

			PETrace.petrace(userData, e);

			throw new ServiceableElementMaintenanceException(e);
		}

		return doRetry;
	}

}
}
