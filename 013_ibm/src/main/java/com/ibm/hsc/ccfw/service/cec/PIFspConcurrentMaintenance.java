/*
 * Guides replacement of an FSP through the concurrent-maintenance steps inherited from
 * PICECConcurrentMaintenance, and overrides each step to add FSP-specific work. The constructor
 * records whether a redundant FSP is defined. getServiceEffect decides between concurrent and
 * non-concurrent service, and for a concurrent repair or replace of the primary FSP it first fails
 * over to the backup. The lock, deactivate, activate and verify steps delegate to the superclass
 * until doRetry records the user's cold-maintenance choice. After that, they drive supplemental
 * locks, FSP deactivate and activate commands, reconnect polling, code-level synchronization and a
 * final failover themselves. The fields redundantFspDefined, bPerformingColdMaintenance, lockId
 * and asyncListener carry state from one step to the next, and failures go through
 * doCleanupAndRethrowException or exitCMOperation, which clean up the FSP location and release any
 * held lock.
 */
package com.ibm.hsc.ccfw.service.cec;

import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CommandExecutionResult;
import com.ibm.hsc.common.util.FruStatus;
import com.ibm.hsc.common.util.FruStatusFactory;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.RedundantFspUtil;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.websm.updates.PIRVMethods;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.panel.GenericGui;
import com.ibm.hwmca.fw.service.panel.ResultsAnd4ButtonGroupDataBean;
import com.ibm.hwmca.fw.service.panel.TextAndWideGraphicDataBean;
import com.ibm.hwmca.fw.service.serviceaction.ProblemMonitor;
import com.ibm.hwmca.fw.service.serviceaction.ServiceActionType;
import com.ibm.hwmca.fw.service.statetransition.Context;
import com.ibm.hwmca.fw.service.statetransition.ValueException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.service.cec.fru.RedundantFsp;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLInstallServiceProcessorAssemblyAndBattery180;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLInstallServiceProcessorAssemblyAndBattery190;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLInstallServiceProcessorAssemblyAndBattery200;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLInstallServiceProcessorAssemblyAndBattery62;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLMonitorOpPanelSRC10;
import com.ibm.hwmca.p.service.cec.ml.panel.PBMLRackRemoveServiceProcessorAssembly07;
import com.ibm.hwmca.p.service.cec.panel.PBCommonTimeCriticalWarning10;
import com.ibm.hwmca.p.service.cec.panel.PBEnableServiceProcessorFailover;
import com.ibm.hwmca.p.service.cec.panel.PBMLChangePUIdentifierToB3;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackInstallServiceProcessorAssembly70;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackInstallServiceProcessorAssembly80;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackInstallServiceProcessorAssembly90;
import com.ibm.hwmca.p.service.cec.sf2.panel.PBSF2RackRemoveServiceProcessorAssembly05;
import com.ibm.hwmca.p.service.cec.sqh.fru.SqHFsp;
import com.ibm.hwmca.p.service.cec.sqh.panel.PBSqHCECPowerOn;
import com.ibm.hwmca.p.service.cec.sqh.panel.PBSqHRemoveCECFSPCardWithPowerOff10;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultFru;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultSelectableConcurrencyFru;
import com.ibm.hwmca.xfw.service.panel.PBCommonCecPartitionDeactivate;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Implements PAHscEventListener so that subscribeToFspEvent can register this object itself with a
 * PAHscEventHandler; the nested listener class is registered separately for the cold activate
 * wait.
 */
public class PIFspConcurrentMaintenance 
	extends PICECConcurrentMaintenance 
	implements PAHscEventListener
{
    /**
     * Role codes compared with the FSP_ROLE property of service-effect results and returned by
     * getFspRoleFromCim. The 0xFF value is the default that getFspRoleFromCim keeps when no
     * connection resolves a role.
     */
    private static final short FSP_ROLE_PRIMARY = 1;
    private static final short FSP_ROLE_BACKUP = 2;
    private static final short FSP_ROLE_UNKNOWN = 0xFF;

    private static final Integer READY_TO_ACTIVATE_BACKUP_FSP_ASYNC_TIMEOUT = 
    	new Integer( Integer.MAX_VALUE );
    private static final Integer READY_TO_ACTIVATE_BACKUP_FSP_ASYNC_RECEIVED =
    	new Integer( 0 );

    /**
     * Saved copies of the constructor arguments; every RedundantFspUtil built in this class uses
     * all four, and strCecName is also matched against the CIM SystemName property and passed to
     * PIRVMethods.
     */
    private String strCecName = null;
    private boolean bIsMtmsName;
    private String strHmcHostName = null;
    private String strCIMOMNamespace = null;
    
    /**
     * Fixed texts that are passed to showBusy through LocalizableText, or used in trace lines and
     * exception messages, during the failover, deactivate, activate, reconnect and code update
     * steps.
     */
    private static final String DO_INITIAL_FAILOVER = 
    	"The FSP being repaired is the primary. Performing administrative failover to the backup FSP...";
    
    private static final String DO_FINAL_FAILOVER = 
    	"Performing final administrative failover...";

    private static final String FRU_LEVEL_DEACTIVATE =
    	"FRU Level Deactivate in progress...";

    private static final String FRU_LEVEL_ACTIVATE = 
    	"FRU Level Activate in progress"+"...";

    private static final String NOT_NONCONCURRENT_CAPABLE = 
    	"The system indicated that is does not support non-concurrent guided replacement of this Fru.";

    private static final String WAITING_FOR_HW_EVENT =
    	"Waiting for system to acknowledge FSP card added to the system.";
    
    private static final String WAIT_FOR_BACKUP_RECONNECT = 
    	"Waiting for backup FSP to reconnect to the HMC.";
    
    private static final String CODE_UPDATE_IN_PROGRESS = 
    	"Performing code update to synchronize primary and backup FSP code levels.";
    
    private static final String ERROR_NO_RECONNECT = 
    	"Fsp did not reconnect to the HMC within the alotted time limit.";

    /**
     * Id of the supplemental lock taken by setServiceLock in cold mode. A non-null value means the
     * lock is still held; resetServiceLock and doCleanup clear it and set the field back to null
     * only after clearSupplementalLock returns normally.
     */
    private UnsignedInt32	lockId = null;

    /**
     * Set once in the constructor from the secondary FSP status. Every cold-maintenance step,
     * doFspFailover and each directed panel flow branch on it, so it decides both the CIM work and
     * which panels the user sees.
     */
    protected boolean	redundantFspDefined = false;
    /**
     * Guards subscribeToFspEvent so that the handler is built and subscribed at most once per
     * instance.
     */
    private boolean FspSubscription = false;
    /**
     * Created by the cold path of elementLevelDeactivate after a successful FSP deactivate. The
     * cold path of elementLevelActivate for SqHFsp elements later waits on it, so the deactivate
     * step has to run first on the same instance.
     */
    private ActivateBackupFspAsyncListener asyncListener = null;
    /**
     * Handler built by subscribeToFspEvent and kept for the life of this object.
     */
    private PAHscEventHandler heHandler = null;

    private static final String ERROR_FSP_TIMEOUT =
    	"Backup FSP acknowledgement timeout";

    /**
     * Becomes true only in doRetry, when the user picks the second radio button. Nothing in this
     * class sets it back, so every later lock, deactivate, activate and verify step of this
     * instance takes the cold path.
     */
    private boolean bPerformingColdMaintenance = false;


    /**
     * The superclass constructor runs before these checks, so it receives the arguments before any
     * of them is rejected. Each check that fails traces the problem and throws
     * ServiceableElementMaintenanceException, which stops construction.
     */
    public PIFspConcurrentMaintenance( String strHmcHostName,
                                               String strCecName,
                                               boolean bIsMtmsName,
                                               String strCIMOMNamespace,
                                               ServiceableElement serviceableElement,
                                               Map mapOfUserData )
        throws ServiceableElementMaintenanceException
    {
        // Calling the superclass constructor
        super( strHmcHostName,
               strCecName,
               bIsMtmsName,
		       strCIMOMNamespace,
		       serviceableElement,
		       mapOfUserData);

		// Check for invalid input parameters
		if(mapOfUserData == null) {
		    // Traced through TraceUtil directly rather than PETRACE_UTIL, because the PETRACE_UTIL
		    // calls below take the user-data map as their first argument, and that map is the null
		    // value being reported here.
		    String strErrorMeesage = "The '" + "mapOfUserData" + "' input parameter must be a non-null value.";
		    TraceUtil.getTraceUtil().trace( 2,
		    								"XRVCMWRF",
		    								"-- ",
		    								"Throwing ServiceableElementMaintenanceException",
		    								TraceUtilFormat.SINGLE_LINE,
		    								strErrorMeesage	);
		    throw new ServiceableElementMaintenanceException(  strErrorMeesage );
		}

		// Check for invalid input parameters
		if(strHmcHostName == null) {
		    String strErrorMeesage = "The '" + "strHmcHostName" + "' input parameter must be a non-null value.";
		    PETRACE_UTIL.trace( mapOfUserData,
		    					2,
		    					"XRVCMWRF",
		    					"-- ",
		    					"Throwing ServiceableElementMaintenanceException",
		    					TraceUtilFormat.SINGLE_LINE,
		    					strErrorMeesage	);
		    throw new ServiceableElementMaintenanceException(  strErrorMeesage );
		}

		// Check for invalid input parameters
		if(strCIMOMNamespace == null) {
		    String strErrorMeesage = "The '" + "strCIMOMNamespace" + "' input parameter must be a non-null value.";
		    PETRACE_UTIL.trace( mapOfUserData,
		    					2,
		    					"XRVCMWRF",
		    					"-- ",
		    					"Throwing ServiceableElementMaintenanceException",
		    					TraceUtilFormat.SINGLE_LINE,
		    					strErrorMeesage	);
		    throw new ServiceableElementMaintenanceException(  strErrorMeesage );
		}

		// Check for invalid input parameters
		if(serviceableElement == null) {
		    String strErrorMeesage = "The '" + "serviceableElement" + "' input parameter must be a non-null value.";
		    PETRACE_UTIL.trace( mapOfUserData,
		    					2,
		    					"XRVCMWRF",
		    					"-- ",
		    					"Throwing ServiceableElementMaintenanceException",
		    					TraceUtilFormat.SINGLE_LINE,
		    					strErrorMeesage	);
		    throw new ServiceableElementMaintenanceException(  strErrorMeesage );
		}

		// Save off the input parameters
		this.strCecName = strCecName;
		this.bIsMtmsName = bIsMtmsName;
		this.strHmcHostName = strHmcHostName;
		this.strCIMOMNamespace = strCIMOMNamespace;

	    // determine if redundant FSP's supported on the managed system
	    try
	    {
			// Asks the managed system for its redundant FSP information. Any Throwable from this
			// probe is caught below, so construction still succeeds, with redundantFspDefined left
			// false and no flag stored in userData.
			PIRedundantFspInfoBean redundantFspInfo = super.cecCimClient_.getRedundantFspInfoExt();	
	    	int	fspStatus		= redundantFspInfo.getSecFspStatus();
			int	fspState		= redundantFspInfo.getSecFspState();
			int	fspReason		= redundantFspInfo.getReadinessReason();
	    	
	    	PETrace.petrace( userData,
	    					 "XRVCMWRF",
	    					 new StringBuffer()
	    					 	.append( "PIFspConcurrentMaintenance ctor, getRedundantFspInfoExt() returns: <status/state/reason> of <" )
	    					 	.append( fspStatus )
	    					 	.append( "/" ).append( fspState )
	    					 	.append( "/" ).append( fspReason )
	    					 	.append( ">" )
	    					 	.toString() );

            // Only a secondary FSP status of exactly 1 marks the redundant FSP as defined. The
            // state and readiness reason read above are only traced.
            if (fspStatus == 1)
            {
                redundantFspDefined = true;
            }

	    	// Publishes the flag in the shared user-data map as a Boolean under
	    	// "redundantFspDefined", so code that reads the map sees the same answer this object
	    	// uses.
	    	super.userData.put( "redundantFspDefined", new Boolean( redundantFspDefined ) );
	    }
	    catch (Throwable anExc)
	    {
	    	// The probe failure is traced and swallowed. A system that cannot be queried is
	    	// treated as having no redundant FSP, so the cold-path steps do nothing and the panel
	    	// flows show their non-redundant variants.
	    	PETrace.petrace( userData,
	    					 new StringBuffer()
	    					 	.append( "PIMLFspConcurrentMaintenance ctor exception caught querying if redundant FSP available: " )
	    					 	.append( anExc )
	    					 	.toString() );
	    	PETrace.petrace( userData, anExc );
	    }

        PETRACE_UTIL.traceMethod( mapOfUserData,
        						  1,
								  "XRVCMWRT",
								  "<> ",
								  TraceUtilFormat.MULTI_LINE,
								  "PIFspConcurrentMaintenance",
								  "PIFspConcurrentMaintenance",
								  new String[] { "strCecName",
								  				 "bIsMtmsName",
								  				 "strVersion",
								  				 "serviceableElement",
								  				 "mapOfUserData" },
								  new Object[] { strCecName,
								  				 bIsMtmsName ? Boolean.TRUE : Boolean.FALSE,
								  				 strCIMOMNamespace,
								  				 serviceableElement,
								  				 mapOfUserData },
								  TraceUtilVoid.INSTANCE );
    }


    /**
     * Returns "CONCURRENT" or "NON_CONCURRENT". While the operation is neither delayed nor exited,
     * it also confirms non-concurrent support and can run the initial failover away from a primary
     * FSP under repair. Through prepareForFspRepairOperation this method can therefore change
     * which FSP is primary before any deactivate step runs.
     */
    public String getServiceEffect( String strPowerDomainLocation )
		throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod( userData,
        						  1,
								  "XRVCMWRT",
								  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								"PIFspConcurrentMaintenance",
								"getServiceEffect",
								new String[] { "strPowerDomainLocation" },
								new Object[] { strPowerDomainLocation },
								TraceUtilVoid.INSTANCE );

        // Runs the FSP version of the display-service-effect command with standard result
        // handling. Its result supplies both the allowed-operation status and the repeated
        // FSP_ROLE data that prepareForFspRepairOperation reads.
        PICmDisplayServiceEffectResult squawkResult =
        	(PICmDisplayServiceEffectResult)
        	new FspDisplayServiceEffectGeneral( strPowerDomainLocation )
        		.processCMCommand( true, true );

        // Elements that are not DefaultSelectableConcurrencyFru count as concurrent, so for them
        // only the command status can make the effect NON_CONCURRENT.
        boolean isConcurrent = true;

    	if (serviceableElement instanceof DefaultSelectableConcurrencyFru)
    	{
			DefaultSelectableConcurrencyFru concFru =
    			(DefaultSelectableConcurrencyFru) serviceableElement;

			isConcurrent = concFru.isConcurrent();
    	}

        // Both conditions must hold for CONCURRENT. For example, an allowed operation on a
        // selectable FRU whose isConcurrent() returns false yields NON_CONCURRENT.
        String strServiceEffect =
	        squawkResult.getCmOperationStatus().isCmOperationTypeAllowed() &&
	        isConcurrent
			? "CONCURRENT"
			: "NON_CONCURRENT";

    	// Once exitCMOperation has set exited_, or while delay_ is set, the support check and the
    	// failover are skipped and only the computed effect is returned.
    	if ( (!delay_) &&
    		 (!exited_)	)
    	{
    		if (strServiceEffect.equals ( "NON_CONCURRENT" ) )
    		{
    			try
    			{
    				// A NON_CONCURRENT effect is only usable if the system supports non-concurrent
    				// guided replacement, so this asks the CIM client before going on.
    				boolean bIsNonConcurrentCapable = super.cecCimClient_.isNonConcurrentOperationSupported();

    	    		PETrace.petrace( userData,
    	    						 "XRVCMWRF",
    	    						 new StringBuffer()
    	    						 	.append("getServiceEffect, bIsNonConcurrentCapable() returned ")
    	    						 	.append(bIsNonConcurrentCapable)
    	    						 	.toString() );

    				if (!bIsNonConcurrentCapable)
    				{
						// Thrown inside the try, so the catch below receives it too and rethrows
						// it wrapped in a second ServiceableElementMaintenanceException.
						throw
							new ServiceableElementMaintenanceException( "The system indicated that " +
																		"is does not support non-concurrent guided replacement of this Fru.");
    				}
    			}
    	        catch ( Exception e )
    	        {
    	    		PETrace.petrace( userData,
    	    						 "XRVCMWRF",
    	    						 new StringBuffer()
    	    							.append("getServiceEffect, exception caught: ")
    	    							.append(e)
    	    							.toString() );

    	    		// Every exception from the support check, the deliberate one above included,
    	    		// leaves this method wrapped in a new ServiceableElementMaintenanceException.
    	    		throw new ServiceableElementMaintenanceException( e );
    	        }
    		}

    		// Should we do additional work prior to deactivating an Fsp?
        	String serviceActionType = (String) userData.get( "rvType" );

    		PETrace.petrace( userData,
    						 "XRVCMWRF",
    						 new StringBuffer()
    						 	.append("getServiceEffect, serviceActionType: ")
    						 	.append(serviceActionType)
    						 	.toString() );

        	// The "rvType" entry must be present in userData, because equals is called on it
        	// directly. Only repair and replace actions can trigger the failover; MES install and
        	// remove go straight on to returning the effect.
        	if (serviceActionType.equals( ServiceActionType.REPAIR_PROBLEM.toString() ) ||
        		serviceActionType.equals( ServiceActionType.REPLACE_FRU.toString() ) )
        	{
        		// Failover is done only for a concurrent repair; a non-concurrent one just traces
        		// and returns.
        		if (isConcurrent)
        		{
    	    		PETrace.petrace( userData, "XRVCMWRF", "IsConcurrentOperation==true" );

        			// Yields a failed CommandExecutionResult, rather than an exception, when the
        			// FSP is primary but failover is not possible. Exceptions are thrown only when
        			// the role cannot be found or a client call fails.
        			CommandExecutionResult failoverExecResult =
        				prepareForFspRepairOperation( squawkResult );

        			if (!failoverExecResult.commandSucceeded())
        			{
        	    		PETrace.petrace( userData, "XRVCMWRF", "prepareForFspRepairOperation failed, exiting" );

        				// Shows the failure message, marks the state-transition context as EXIT
        				// and cleans up the location. Because exitCMOperation returns normally,
        				// this method still returns the computed effect afterwards.
        				exitCMOperation( strPowerDomainLocation, failoverExecResult.getResultMessage() );
        			}
        			else
        			{
        	    		PETrace.petrace( userData, "XRVCMWRF", "prepareForFspRepairOperation worked" );
        			}
        		}
        		else
        		{
        	    	PETrace.petrace( userData, "XRVCMWRF", "IsConcurrentOperation==false" );
        		}
        	}
    	}

        PETRACE_UTIL.traceMethod( userData,
        						  1,
        						  "XRVCMWRT",
        						  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "getServiceEffect",
								  strServiceEffect );
    	// The returned string is the effect computed before any failover work. A failover failure
    	// shows up only through the EXIT context variables, not through this value.
    	return strServiceEffect;
    } // getServiceEffect()
    

    /**
     * Finds the role of the FSP at the command's power domain location and, only when it is the
     * primary, runs an administrative failover to the backup. Capability, enablement and backup
     * readiness are checked in that order, and the first one that fails sets a specific error
     * message in the result. Only PIHscClientException is wrapped here; the role-not-found
     * exception passes through unchanged.
     */
    private CommandExecutionResult
    	prepareForFspRepairOperation( PICmDisplayServiceEffectResult cmCmdResult )
    		throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod( super.userData,
        						  1,
        						  "XRVCMWRT",
        						  "-> ",
								TraceUtilFormat.SINGLE_LINE,
								"PIFspConcurrentMaintenance",
								"prepareForFspRepairOperation",
								new String[] { "cmCmdResult" },
								new Object[] { cmCmdResult.getCommandResultMessage() },
								TraceUtilVoid.INSTANCE );

    	// Starts as success, so a backup FSP, which needs no failover, returns this value
    	// untouched.
    	CommandExecutionResult cmExecResult =
			new CommandExecutionResult( true, null );

	    try
	    {
    		// Reads FSP_ROLE from the repeated-data row that getRepeatedDataIndex picks for this
    		// power domain location. A null value means the service-effect query gave no role, and
    		// the CIM fallback below is tried.
    		Short fspRole =
    			(Short)
    				cmCmdResult.getRepeatedDataProperty(
    					"FSP_ROLE",
    					cmCmdResult.getRepeatedDataIndex(
    							"FSP_ROLE",
    							cmCmdResult.getPowerDomainLocation() ) );

    		if (fspRole == null)
    		{
    			// fall back to querying CIM for the FSP role
        		PETrace.petrace( userData, "Unable to determine FSP role from FSP query - trying CIM" );

    			// For SqHFsp the side to test comes from the location code: a location ending in
    			// "C1" is tested as side 2 and any other as side 1. For example, "...-C1" with a
    			// CIM connection whose LocationCode is "PRIMARY" gives role 1, so the failover
    			// below runs.
    			if (serviceableElement instanceof SqHFsp)
    			{
    				// The LOCATION property must be a non-null String here; endsWith is called on
    				// it directly.
    				if (( (String) serviceableElement.getProperty( "LOCATION" ) ).endsWith( "C1" ))
    				{
    					fspRole = getFspRoleFromCim( userData, strCecName, FSP_ROLE_BACKUP );
    				}
    				else
    				{
    					fspRole = getFspRoleFromCim( userData, strCecName, FSP_ROLE_PRIMARY );
    				}
    			}
    			else
    			{
    				// Elements other than SqHFsp are cast to RedundantFsp, and their getSide()
    				// value is the FspSide that getFspRoleFromCim matches on the connection
    				// instances.
    				fspRole = getFspRoleFromCim(
    							userData,
    							strCecName,
    							( (RedundantFsp) serviceableElement ).getSide() );
    			}
    		}

    		// getFspRoleFromCim returns 0xFF rather than null when it cannot resolve a role, so an
    		// unknown role is treated the same as a missing one.
    		if (fspRole == null || fspRole.shortValue() == FSP_ROLE_UNKNOWN)
    		{
                throw new ServiceableElementMaintenanceException(
                		new StringBuffer()
                			.append( "Unable to determine FSP role for location: " )
                			.append( serviceableElement.getProperty( "LOCATION" ) )
                			.toString()  );
	    	}

	        PETRACE_UTIL.trace( super.userData,
	        					2,
	        					"XRVCMWRF",
	        					"-- ",
	        					"PICmConstants.FSP_ROLE",
	        					TraceUtilFormat.SINGLE_LINE,
	        					fspRole );

    		// Only the primary needs a failover first. The backup role leaves cmExecResult at its
    		// initial success.
    		if (fspRole.shortValue() == FSP_ROLE_PRIMARY)
    		{
        		// perform failover call on target CEC via it's HMC. determine if the CEC has failover enabled first.
    			RedundantFspUtil redundantFspUtil =
    				new RedundantFspUtil( strHmcHostName,
    									  strCecName,
    									  bIsMtmsName,
    									  strCIMOMNamespace );

		        PETRACE_UTIL.trace( super.userData,
		        					2,
		        					"XRVCMWRF",
		        					"-- ",
		        					"redundantFspUtil.isFspFailoverCapable()",
			        				TraceUtilFormat.SINGLE_LINE,
			        				redundantFspUtil.isFspFailoverCapable() ? Boolean.TRUE : Boolean.FALSE );

	    		// Each of the three checks is called once for the trace just above it and again
	    		// for the decision, so every check runs twice.
	    		if (redundantFspUtil.isFspFailoverCapable())
	    		{
    		        PETRACE_UTIL.trace( super.userData,
    		        					2,
    		        					"XRVCMWRF",
    		        					"-- ",
    		        					"redundantFspUtil.isFspFailoverEnabled()",
				        				TraceUtilFormat.SINGLE_LINE,
				        				redundantFspUtil.isFspFailoverEnabled() ? Boolean.TRUE : Boolean.FALSE );

	    			if (redundantFspUtil.isFspFailoverEnabled())
	    			{
    		        	PETRACE_UTIL.trace( super.userData,
    		        						2,
    		        						"XRVCMWRF",
    		        						"-- ",
    		        						"redundantFspUtil.isBackupFspReadyForFailover()",
				        					TraceUtilFormat.SINGLE_LINE,
				        					redundantFspUtil.isBackupFspReadyForFailover() ? Boolean.TRUE : Boolean.FALSE );

						if (redundantFspUtil.isBackupFspReadyForFailover())
						{
							// make sure to gracefully close all vttys
							displayTextMessage( PICmText.CLOSE_ALL_VTTY_CONSOLES_MSG.toString() );

	    		        	PETRACE_UTIL.trace( super.userData,
	    		        						2,
	    		        						"XRVCMWRF",
	    		        						"-- ",
	    		        						null,
			        							TraceUtilFormat.SINGLE_LINE,
			        							"initiating AFO" );

							// The busy panel covers the administrative failover call. It is
							// removed right after the call and again in the finally block, which
							// also covers an exception thrown by the call.
							super.showBusy( new LocalizableText( DO_INITIAL_FAILOVER ) );

	    			    	// The util's result becomes the method's result, so a failed failover
	    			    	// reaches getServiceEffect as a failed CommandExecutionResult and
	    			    	// triggers exitCMOperation there.
	    			    	cmExecResult = redundantFspUtil.initiateAdministrativeFailover();

							super.destroyBusy();
						}
						else
						{
							// The backup is enabled but not ready, so the result fails with the
							// fixed not-ready message and no failover is tried.
							String errMsg =
								PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_READY_FOR_AFO_ERR_MSG.toString();

							cmExecResult = new CommandExecutionResult( false, errMsg );
						}
	    			}
	    			else
	    			{
		    			// Failover is supported but not enabled. The message pattern receives the
		    			// power domain location as its single argument.
		    			String errMsg =
			    			MessageFormat.format(
			    					PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_ENABLED_ERR_MSG.toString(),
			    					new String [] { cmCmdResult.getPowerDomainLocation() } );

		    			cmExecResult = new CommandExecutionResult( false, errMsg );
	    			}
	    		}
	    		else
	    		{
	    			// The system cannot fail over at all, so the repair of the primary cannot
	    			// proceed concurrently. The message names the location in the same way as
	    			// above.
	    			String errMsg =
		    			MessageFormat.format(
		    					PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_FAILOVER_CAPABLE_ERR_MSG.toString(),
		    					new String [] { cmCmdResult.getPowerDomainLocation() } );

	    			cmExecResult = new CommandExecutionResult( false, errMsg );
	    		}
    		}
	    }
	    catch( PIHscClientException excp )
	    {
	        // Only client exceptions are wrapped here. The ServiceableElementMaintenanceException
	        // for an unknown role is not a PIHscClientException, so it propagates as thrown.
	        PETRACE_UTIL.trace( super.userData,
	        					2,
	        					"XRVCMWRF",
	        					"-- ",
	        					excp,
	        					ServiceableElementMaintenanceException.class );

	        throw new ServiceableElementMaintenanceException( excp );
	    }
	    finally
    	{
    		// Runs on every exit, including exceptions, so no busy panel is left on screen by this
    		// method.
    		super.destroyBusy();
    	}

        PETRACE_UTIL.traceMethod( super.userData,
        						  1,
        						  "XRVCMWRT",
        						  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "prepareForFspRepairOperation",
								  cmExecResult );

		return cmExecResult;
    }

    
    /**
     * Outside cold maintenance, this defers to the superclass lock. In cold mode with a redundant
     * FSP, it takes a supplemental lock and keeps its id in lockId for resetServiceLock or
     * doCleanup; in cold mode without one, it does nothing. Any Throwable ends in
     * doCleanupAndRethrowException, which releases whatever lock was recorded.
     */
    public void setServiceLock( String strPowerDomainLocation )
        throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod( super.userData,
        						  1,
								  "XRVCMWRT",
								  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "setServiceLock",
								  new String[] { "strPowerDomainLocation" },
								  new Object[] { strPowerDomainLocation },
								  TraceUtilVoid.INSTANCE );

		try
		{
			if (!bPerformingColdMaintenance)
			{
                 super.setServiceLock( strPowerDomainLocation );
			}
			else
			{
	    		if (redundantFspDefined)
	    		{
	    	        try
	    	        {
                        // The property bean is wrapped in a PICmPreExchangeCommandResult under the
                        // operation name "setSupplementalLock", which supplies the success check
                        // and the LOCK_ID property.
                        PropertyBean propertyBean = super.cecCimClient_.setSupplementalLock();

                        // wrap the return in the appropriate CmResult based upon the commandId from CM
                        PICmPreExchangeCommandResult result =
	                        new PICmPreExchangeCommandResult( super.userData,
	                        								  "setSupplementalLock",
	                        								  strPowerDomainLocation,
	                        								  propertyBean );
                        
                        // The LOCK_ID property is expected to be an UnsignedInt32; a successful
                        // command without one is handled exactly like a failed command.
                        if (result.commandCompletedSuccessfully()){
                        	//save off the lockId in the cm class.  This is then used on the resetServiceLock
                        	lockId = (UnsignedInt32) result.getProperty("LOCK_ID");
                        	// Without a lock id nothing could be released later, so the user is
                        	// told why and the operation is exited instead of continuing without
                        	// the lock.
                        	if(lockId == null){
                	    		/* result contains the result message from the failed CIMInterface invocation */
                	            prompt( result.getCommandResultMessage(),
              				            ( PICmText.NO_SERVICE_LOCK_FOR_CM_REPAIR_ERR_MSG.toString() ),
              				            null,
              				            null,
                                        0 );
              	            	
                            // ...and clean up after ourselves
                    	        exitCMOperation();
                        	}
                        }
                        else{
	        	    		/* result contains the result message from the failed CIMInterface invocation */
	                        prompt( result.getCommandResultMessage(),
	      				            ( PICmText.NO_SERVICE_LOCK_FOR_CM_REPAIR_ERR_MSG.toString() ),
	      				            null,
	      				            null,
                                    0 );
	      	            	
	                        // ...and clean up after ourselves
	            	        exitCMOperation();
                        }
    	        	} 
	    	        catch( Exception e)
	    	        {
	    	            // Any exception in the lock attempt, including one from exitCMOperation,
	    	            // is traced and wrapped. It then reaches the outer catch, which cleans up
	    	            // and rethrows it.
	    	            PETRACE_UTIL.trace( userData,
	    	            					2,
	    	            					"XRVCMWRF",
	    	            					"-- ",
	    	            					e,
	    	            					ServiceableElementMaintenanceException.class );
	    	
	    	            throw new ServiceableElementMaintenanceException( e );
	    	        }
	    		}
		   		else
		   		{
		        	PETrace.petrace( super.userData,
		        					 "XRVCMWRF",
		        					 "setServiceLock -- noop, redundantFspDefined = false" );
		   		}
	    	}
		}
		catch( Throwable anExc )
		{
			// Cleans up the FSP at this location and any held supplemental lock, then rethrows;
			// the method's exit trace below does not run in that case.
			doCleanupAndRethrowException( anExc, strPowerDomainLocation );
		}

        PETRACE_UTIL.traceMethod( userData,
        						  1,
        						  "XRVCMWRT",
        						  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "setServiceLock",
								  TraceUtilVoid.INSTANCE );
    }

    
    /**
     * Mirrors setServiceLock. The superclass reset runs outside cold maintenance, and in cold mode
     * any supplemental lock recorded in lockId is released. A failed release is shown to the user
     * in a prompt instead of being thrown.
     */
    public void resetServiceLock( String strPowerDomainLocation )
        throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod( userData,
        						  1,
								  "XRVCMWRT",
								  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "resetServiceLock",
								  new String[] { "strPowerDomainLocation" },
								  new Object[] { strPowerDomainLocation },
								  TraceUtilVoid.INSTANCE );

		try
		{
			if (!bPerformingColdMaintenance)
			{
	            super.resetServiceLock( strPowerDomainLocation );
			}
			else
			{
				if (redundantFspDefined)
				{
		            try
		            {
			 			// A null lockId means no supplemental lock is held, either because it was
			 			// never obtained or because it was already released, so there is nothing
			 			// to clear.
			 			if( ( super.cecCimClient_ != null ) &&
							( lockId != null )            	)
			 			{
			 				// call CimOperation to release the supplementallock
                            super.cecCimClient_.clearSupplementalLock( lockId );
                            // Cleared only after a successful release. If the release throws,
                            // lockId keeps its value, and a later doCleanup tries to release the
                            // lock again.
                            lockId = null;
			 			}
			        } 
		            catch (Exception e)
		            {
		            	// The error is only prompted, with the force-lock-reset title, so the
		            	// service action carries on after a failed release.
		            	String strMsgHeader = PICmText.COMPLETE_CM_OP_FORCE_LOCK_RESET_BUTTON_TITLE.toString();
		
						prompt( e.getMessage(),
								strMsgHeader,
				                null,
				                null,
				                0 );
		            }
	        	} 
				else
				{
		        	PETrace.petrace( super.userData,
		        					 "XRVCMWRF",
		        					 "resetServiceLock -- noop, redundantFspDefined = false" );
				}
	    	}
		}
		catch( Throwable anExc )
		{
			doCleanupAndRethrowException( anExc, strPowerDomainLocation );
		}

        PETRACE_UTIL.traceMethod( userData,
        						  1,
        						  "XRVCMWRT",
        						  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "resetServiceLock",
								  TraceUtilVoid.INSTANCE );
    }


    /**
     * Shows the pre-deactivate panel sequence in both modes, choosing the H-system flow for SqHFsp
     * and the ML flow otherwise. It then deactivates through the superclass, or in cold mode runs
     * the FSP deactivate command and sets up the listener that cold elementLevelActivate waits on.
     */
    public void elementLevelDeactivate( String strPowerDomainLocation )
        throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod( userData,
        						  1,
								  "XRVCMWRT",
								  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "elementLevelDeactivate",
								  new String[] { "strPowerDomainLocation" },
								  new Object[] { strPowerDomainLocation },
								  TraceUtilVoid.INSTANCE );

		try
		{
		    // The panels come before any deactivate work, so a panel exception stops the step
		    // before the FRU is touched.
		    if (serviceableElement instanceof SqHFsp)
		    {
		    	invokeHPreDeactivateDirectedPanelFlow();
		    }
		    else
		    {
		    	invokeMLPreDeactivateDirectedPanelFlow();
		    }

			if (!bPerformingColdMaintenance)
			{
				super.elementLevelDeactivate( strPowerDomainLocation );
			}
			else
			{
	    		if (redundantFspDefined)
	    		{
					try
					{
				        // Run the FspDeactivate driver.
						PICmCommandResult squawkResult =
								new FspDeactivate(
										strPowerDomainLocation,
										super.cecCimClient_,
										super.userData )
										.processCMCommand( true, true );

				    	// A failed deactivate is thrown here, and the catch below rethrows it
				    	// unchanged. As a result, asyncListener is not created, which the later
				    	// SqHFsp cold activate needs.
				    	if( !squawkResult.commandCompletedSuccessfully() )
				    	{
				            PETRACE_UTIL.trace( super.userData,
				            					2,
				            					"XRVCMWRF",
				            					"-- ",
				            					null,
			            						TraceUtilFormat.SINGLE_LINE,
			            						"deactiveFSP command did not execute successfully." );

				            throw new ServiceableElementMaintenanceException( "Unable to deactivate FSP." );
				    	}

                    	// Created only after a successful deactivate. Its constructor subscribes
                    	// to events and sleeps 10 seconds, so this step blocks for at least that
                    	// long before returning.
                    	asyncListener = new ActivateBackupFspAsyncListener();
					}
					catch( Throwable anExc )
					{
						// A ServiceableElementMaintenanceException passes through unchanged and
						// anything else is wrapped once, so the outer catch hands
						// doCleanupAndRethrowException a single, unnested exception.
						if (anExc instanceof ServiceableElementMaintenanceException)
						{
							throw (ServiceableElementMaintenanceException) anExc;
						}
						else
						{
							PETRACE_UTIL.trace( userData,
												2,
												"XRVCMWRF",
												"-- ",
												anExc,
												ServiceableElementMaintenanceException.class );

							throw new ServiceableElementMaintenanceException( anExc );
						}
					}
				}   
				else
				{
		        	PETrace.petrace( super.userData,
		        					 "XRVCMWRF",
		        					 "elementLevelDeactivate -- noop, redundantFspDefined = false" );
				}
		    }
		}
		catch( Throwable anExc )
		{
			doCleanupAndRethrowException( anExc, strPowerDomainLocation );
		}

        PETRACE_UTIL.traceMethod( userData,
        						  1,
        						  "XRVCMWRT",
        						  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "elementLevelDeactivate",
								  TraceUtilVoid.INSTANCE );
    }


    /**
     * In cold maintenance there is no system-level deactivate, so only the normal path calls the
     * superclass.
     */
    public void systemLevelDeactivate( String strPowerDomainLocation )
        throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod( userData,
        						  1,
        						  "XRVCMWRT",
        						  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "systemLevelDeactivate",
								  new String[] { "strPowerDomainLocation" },
								  new Object[] { strPowerDomainLocation },
								  TraceUtilVoid.INSTANCE );

		try
		{
			if (!bPerformingColdMaintenance)
			{
				super.systemLevelDeactivate( strPowerDomainLocation );
			}
			else
			{
	        	PETrace.petrace( super.userData,
	        					 "XRVCMWRF",
	        					 "systemLevelDeactivate -- no-op for Fsp COLD repair" );
			}
	    }
		catch( Throwable anExc )
		{
			doCleanupAndRethrowException( anExc, strPowerDomainLocation );
		}

        PETRACE_UTIL.traceMethod( userData,
        						  1,
        						  "XRVCMWRT",
        						  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "systemLevelDeactivate",
								  TraceUtilVoid.INSTANCE );
    }


    /**
     * In normal mode, runs the FRU-level activate itself so that it can inspect the result. On
     * success it fails over back; on the 0x030E response status it synchronizes code levels,
     * reruns the activate and then fails over; any other failure is thrown. In cold mode with a
     * redundant FSP, it waits for the FSP to become ready, activates it, waits for the backup to
     * reconnect, synchronizes code and fails over. The problem monitor is cleared after either
     * path returns normally.
     */
    public void elementLevelActivate( String strPowerDomainLocation )
        throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod(
        		super.userData,
        		1,
        		"XRVCMWRT",
        		"-> ",
				TraceUtilFormat.SINGLE_LINE,
				"PIFspConcurrentMaintenance",
				"elementLevelActivate",
				new String[] { "strPowerDomainLocation" },
				new Object[] { strPowerDomainLocation },
				TraceUtilVoid.INSTANCE );

		try
		{
			if (!bPerformingColdMaintenance)
			{
				// run the command without the common result handling - we need to know if the
				// command completed successfully or if a code update is needed before
				// committing the failover.

				// Run the FruLevelActivate driver.
				PICECConcurrentMaintenance.FruLevelActivate aFruActivateCmd =
					new FruLevelActivate( strPowerDomainLocation );

				// With both processCMCommand flags false, the common result handling is skipped,
				// so this method sees a failure instead of having it handled for it. The cast
				// assumes FruLevelActivate produces a PICmFruLevelActivateResult.
				PICmFruLevelActivateResult squawkResult = (PICmFruLevelActivateResult)
										aFruActivateCmd
											.processCMCommand( false, false );

                PETRACE_UTIL.trace( super.userData,
                					2,
                					"XRVCMWRF",
                					"-- ",
                					"FruLevelActivate",
                					TraceUtilFormat.SINGLE_LINE,
                					squawkResult.getCommandResultMessage() );

				if( !squawkResult.commandCompletedSuccessfully() )
				{
	    			// Only a failed activate has its asynchronous completion status examined; the
	    			// status decides between the code-update retry and a thrown failure.
	    			FspResponseStatus	fspResponse = squawkResult.getFspAsyncCompletionStatus();

	    			PETRACE_UTIL.trace( super.userData,
	    								2,
	    								"XRVCMWRF",
	    								"-- ",
	    								"ActivatePowerDomainCmdCompletedStatus",
	    								TraceUtilFormat.SINGLE_LINE,
	    								fspResponse.getStatusMessage( squawkResult ) );

					// Compared by reference with the FspResponseStatus constant. 0x030E is the one
					// status this code answers with a code-level synchronization and a retry of
					// the activate.
					if( fspResponse == FspResponseStatus.FSP_RESPONSE_STATUS_0x030E )
					{
						// check for needed code update.
						PETRACE_UTIL.trace( super.userData,
	    									2,
	    									"XRVCMWRF",
	    									"-- ",
	    									null,
	    									TraceUtilFormat.SINGLE_LINE,
	    									PIFspConcurrentMaintenance.CODE_UPDATE_IN_PROGRESS );

						RedundantFspUtil redundantFspUtil = null;
						Object displayHandle = null;
						try
						{
							// instantiate util and perform code update to sync all Fsp code levels.
							redundantFspUtil =
								new RedundantFspUtil(
										strHmcHostName,
										strCecName,
										bIsMtmsName,
										strCIMOMNamespace );

							// Synchronizes code levels across the FSPs before the activate is
							// tried again. A failed result ends the operation without a failover.
							CommandExecutionResult codeUpdateExecResult =
								redundantFspUtil.synchronizeCodeLevels( true );

							if (!codeUpdateExecResult.commandSucceeded())
							{
							   	PETRACE_UTIL.trace( super.userData,
					    						2,
					    						"XRVCMWRF",
					    						"-- ",
					    						null,
					    						TraceUtilFormat.SINGLE_LINE,
					    						"Code update failed, terminating CM operation." );

								// Shows the code update failure, marks the operation exited and
								// cleans up the location. The method then returns normally, so the
								// problem monitor is still cleared after the exit.
								exitCMOperation( strPowerDomainLocation, codeUpdateExecResult.getResultMessage() );
							}
							else
							{
						   		PETRACE_UTIL.trace( super.userData,
					    						2,
					    						"XRVCMWRF",
					    						"-- ",
					    						null,
					    						TraceUtilFormat.SINGLE_LINE,
					    						"Re-executing FruLevelActivate following code level update." );

						    	// Reruns the same activate command with standard result handling.
						    	// Its returned result is not examined before doFspFailover runs.
						    	aFruActivateCmd.processCMCommand( true, true );

						    	doFspFailover( strPowerDomainLocation );
							}
						}
						catch( PIHscClientException Excp )
						{
							PETRACE_UTIL.trace( super.userData,
				            					2,
				            					"XRVCMWRF",
				            					"-- ",
				            					Excp,
				            					ServiceableElementMaintenanceException.class );

							// Only client exceptions from the util are wrapped here. Others reach
							// the outer Throwable catch, which cleans up and rethrows.
							throw new ServiceableElementMaintenanceException( Excp );
						}
					}
					else
					{
				   		// Any other failure is traced and thrown. No failover runs, and the
				   		// problem monitor is not cleared.
				   		PETRACE_UTIL.trace( super.userData,
		    						2,
		    						"XRVCMWRF",
		    						"-- ",
		    						null,
		    						TraceUtilFormat.SINGLE_LINE,
		    						"CM FruLevelActivate did not complete suyccessfully and FspResponse != 0x030E." );

				   		throw new ServiceableElementMaintenanceException( squawkResult.getCommandResultMessage() );
					}
				}
				else
				{
					// The activate succeeded on the first try, so the final failover runs at once.
					doFspFailover( strPowerDomainLocation );
				}
			}
			else
			{
		   		if (redundantFspDefined)
				{
					// Defaults to DHCP. SqHFsp elements never read the user-data flag, so they
					// always take the DHCP reconnect branch below.
					boolean bUsingDHCPForConnectivity = true;

					Object displayHandle = null;

					try
			    	{
	                	if (serviceableElement instanceof SqHFsp)
	                	{
							// Shown while waiting for the asynchronous readiness event that
							// asyncListener collects. It is removed on both the timeout path and
							// the success path.
							super.showBusy( new LocalizableText( PIFspConcurrentMaintenance.WAITING_FOR_HW_EVENT ) );

			        		// pause briefly before waiting for the async event
			        		try
				    		{
				    			// Pauses 5 seconds before the listener wait starts, and ignores an
				    			// interrupt during that pause.
				    			Thread.sleep( 5000 );
				    		}
				    		catch( InterruptedException anIntExc )
				    		{
				    			// ignore...
				    		}

							// waitForCompletion makes up to 60 waits of 15 seconds each, about 15
							// minutes in all. It returns false when no event arrived or when the
							// first event is not of type 312. asyncListener must have been set by
							// a cold elementLevelDeactivate on this instance.
							if (!asyncListener.waitForCompletion())
							{
								super.destroyBusy();

				                String strMsg = "elementLevelActivate - Did not receive the EVENT_READY_TO_ACTIVATE_BACKUP_FSP_EVENT.  Throwing ServiceableElementMaintenanceException( \"" + PIFspConcurrentMaintenance.ERROR_FSP_TIMEOUT + "\" )";
							   	PETRACE_UTIL.trace( super.userData,
				    						2,
				    						"XRVCMWRF",
				    						"-- ",
				    						null,
				    						TraceUtilFormat.SINGLE_LINE,
				    						strMsg );

								throw new ServiceableElementMaintenanceException( PIFspConcurrentMaintenance.ERROR_FSP_TIMEOUT );
							}

							super.destroyBusy();
	                	}
	                	else
	                	{
	                        // Non-SqHFsp systems can turn DHCP off through the
	                        // "UsingDHCPForConnectivity" Boolean in userData. When the entry is
	                        // absent, DHCP stays on.
	                        Boolean	useDHCP =
	                        	(Boolean) super.userData.get( "UsingDHCPForConnectivity" );

	                        if( useDHCP != null )
	                        {
	                        	bUsingDHCPForConnectivity = useDHCP.booleanValue();

	                        	PETRACE_UTIL.trace( super.userData,
	            										2,
	            										"XRVCMWRF",
	            										"-- ",
	            										null,
	            										TraceUtilFormat.SINGLE_LINE,
	            										"DHCP addressing to be used? => >>>" + useDHCP + "<<<" );
	                        }
	                	}

	                	// perform the Fsp activate, then wait for the backup Fsp to
						// reconnect to the HMC.  without DHCP the user is first led
						// through the static IP panels.
	                	PICmFruLevelActivateResult cmCmdResult =
	                		(PICmFruLevelActivateResult)
	        			    	new FspActivate( strPowerDomainLocation,
	        			    					 super.cecCimClient_,
	        			    					 super.userData )
												.processCMCommand( true, true );

	        			// The activate result decides the branch; a failure skips all waiting and
	        			// exits with the command's result message.
	        			if (cmCmdResult.commandCompletedSuccessfully())
	                	{
	        				if (bUsingDHCPForConnectivity)
	        				{
								super.showBusy( new LocalizableText( PIFspConcurrentMaintenance.WAIT_FOR_BACKUP_RECONNECT ) );

			            		// sleep for a preliminary period of time before polling
			            		// each minute below until the backup Fsp is deemed to be ready.
	        					try
	        					{
	        						// Waits a fixed 300000 ms, which is 5 minutes, before the
	        						// first poll of the backup connection state.
	        						Thread.sleep( 300000 );
	        					}
	        					catch( InterruptedException anIntExc )
	        					{
	        						// ignore...
	        					}

	        					// The loop checks readiness, then sleeps 60 seconds, up to 30
	        					// times, so the worst case after activate is 5 + 30 = 35 minutes.
	        					// If the backup is ready on the third check, waitIters is 2, and
	        					// the trace reports 2 minutes although about 7 have passed since
	        					// the activate.
	        					int	waitIters = 0;
        						int	maxWaitIters = 30;
            		        	int	iterSleepMillis = 60000;

	        					// poll to determine when the backup Fsp is ready.
	        					// we will perform up to a max of 'maxWaitIters' spins
	        					// of 60 seconds each to determine if the Fsp has reconnected..
	                			boolean	bacupFspReady = false;

	                			do
	                			{
	        						// queryBackupFspConnectionState returns false on any
	        						// exception, so a failed query is simply retried on the next
	        						// pass.
	        						if (queryBackupFspConnectionState())
	        						{
			        					PETRACE_UTIL.trace( super.userData,
			        										2,
			        										"XRVCMWRF",
			        										"-- ",
			                    									null,
			        										TraceUtilFormat.SINGLE_LINE,
						                                    "backup FSP has re-connected after " + waitIters + " minutes." );
	        							break;
	        						}

	                				try
	                				{
	                					Thread.sleep( iterSleepMillis );
	                				}
	                				catch( InterruptedException anIntExc )
	                				{
	                					// ignore this exception...
	                				}
	                			}
	                			while( ++waitIters < maxWaitIters );

	                			super.destroyBusy();

	                			// A break leaves waitIters between 0 and 29, while running out of
	                			// passes leaves it at exactly 30; this test tells the two apart.
	                			if (waitIters < maxWaitIters)
	                			{
									PETRACE_UTIL.trace( super.userData,
						                                2,
		                            		        	"XRVCMWRF",
		                            		        	"-- ",
		                            		        	null,
		                            		        	TraceUtilFormat.SINGLE_LINE,
		                            		        	PIFspConcurrentMaintenance.CODE_UPDATE_IN_PROGRESS );

									// trigger code update to sync Fsp code levels.
									RedundantFspUtil fspUtil = null;
									Object codeUpdateDisplayHandle = null;

									try
									{
										// One busy panel covers both the code-level
										// synchronization and the FSP cleanup that follows it.
										super.showBusy( new LocalizableText( PIFspConcurrentMaintenance.CODE_UPDATE_IN_PROGRESS ) );

										fspUtil =
											new RedundantFspUtil(
															strHmcHostName,
															strCecName,
															bIsMtmsName,
															strCIMOMNamespace );

										// cleanupFsp runs before the synchronization result is
										// checked, so the FSP location is cleaned up whether or
										// not the code update succeeded.
										CommandExecutionResult cmdResult =
											fspUtil.synchronizeCodeLevels( true );

								        // clean up the FSP after the code update
								    	super.cecCimClient_.cleanupFsp( strPowerDomainLocation );
									   	super.destroyBusy();

									   	// The final failover runs only after a successful code
									   	// synchronization. A failed one ends the operation with
									   	// the util's message.
									   	if (cmdResult.commandSucceeded())
									   	{
							        		// now call fspFailover
											doFspFailover( strPowerDomainLocation );
									   	}
	     			            		else
	      			            		{
											PETRACE_UTIL.trace( super.userData,
					        									2,
					        									"XRVCMWRF",
					        									"-- ",
						                    					null,
					        									TraceUtilFormat.SINGLE_LINE,
					        									"Code update failed, terminating CM operation." );

											exitCMOperation( strPowerDomainLocation, cmdResult.getResultMessage() );
									   	}
									}
									catch( Exception e )
									{
									   	super.destroyBusy();

										PETRACE_UTIL.trace( super.userData,
					            							2,
					            							"XRVCMWRF",
					            							"-- ",
				                    								e,
					            							ServiceableElementMaintenanceException.class );

										throw new ServiceableElementMaintenanceException( e );
									}
	                			}
	                			else
	                			{
									PETRACE_UTIL.trace( super.userData,
		    	                                        2,
			                                            "XRVCMWRF",
			                                            "-- ",
			                                            null,
			                                            TraceUtilFormat.SINGLE_LINE,
			                                            "Fsp did not reconnect to HMC within the alotted time limit." );

					        		// The backup never reported ready within the polling window,
					        		// so the operation ends with the no-reconnect message and no
					        		// code update or failover.
					        		exitCMOperation( strPowerDomainLocation, PIFspConcurrentMaintenance.ERROR_NO_RECONNECT );
	                			}
		        			}
		        			else
		        			{
			                    // Without DHCP, the user is first led through the static IP
			                    // panels. After that the flow matches the DHCP branch: a 5-minute
			                    // wait, up to 30 one-minute polls, code synchronization, cleanup
			                    // and failover.
			                    invokeMLStaticIPPanelFlow();

			                    // and now wait for backup Fsp to reconnect to HMC again.
								super.showBusy( new LocalizableText( PIFspConcurrentMaintenance.WAIT_FOR_BACKUP_RECONNECT ) );

			            		// sleep for a preliminary period of time before polling
			            		// each minute below until the backup Fsp is deemed to be ready.
	        					try
	        					{
	        						// Same 300000 ms wait as the DHCP branch, started only after
	        						// the static IP panels are closed.
	        						Thread.sleep( 300000 );
	        					}
	        					catch( InterruptedException anIntExc )
	        					{
	        						// ignore...
	        					}

	        					// Same limits as the DHCP loop: at most 30 readiness checks, 60
	        					// seconds apart.
	        					int	waitIters = 0;
	        					int	maxWaitIters = 30;
	            		        int	iterSleepMillis = 60000;

	        					// poll to determine when the backup Fsp is ready.
	        					// we will perform up to a max of 'maxWaitIters' spins
	        					// of 60 seconds each to determine if the Fsp has reconnected..
	                			boolean	bacupFspReady = false;

	                			do
	                			{
	        						if (queryBackupFspConnectionState())
	        						{
			        					PETRACE_UTIL.trace( super.userData,
			        										2,
					    									"XRVCMWRF",
															"-- ",
					                    					null,
			        										TraceUtilFormat.SINGLE_LINE,
		                                                    "backup FSP has re-connected after " + waitIters + " minutes." );
	        							break;
	        						}

	                				try
	                				{
	                					Thread.sleep( iterSleepMillis );
	                				}
	                				catch( InterruptedException anIntExc )
	                				{
	                					// ignore this exception...
	                				}
	                			}
	                			while( ++waitIters < maxWaitIters );

	                			super.destroyBusy();

	                			// As in the DHCP branch, a value under 30 means the loop broke on
	                			// a ready backup.
	                			if (waitIters < maxWaitIters)
	                			{
		        					PETRACE_UTIL.trace( super.userData,
					    								2,
					    								"XRVCMWRF",
					                                    "-- ",
					    								null,
					                                    TraceUtilFormat.SINGLE_LINE,
					                                    PIFspConcurrentMaintenance.CODE_UPDATE_IN_PROGRESS );

		        					// trigger code update to sync Fsp code levels.
		        					RedundantFspUtil	fspUtil = null;
		    						Object codeUpdateDisplayHandle = null;

		    						try
		    						{
		    							// Code synchronization and cleanup are done in the same
		    							// order as in the DHCP branch, and cleanupFsp runs
		    							// whatever the synchronization result.
		    							super.showBusy( new LocalizableText( PIFspConcurrentMaintenance.CODE_UPDATE_IN_PROGRESS ) );

		    							fspUtil =
		    								new RedundantFspUtil(
		    												strHmcHostName,
		    												strCecName,
		    												bIsMtmsName,
		    												strCIMOMNamespace );

		    							CommandExecutionResult cmdResult =
		    								fspUtil.synchronizeCodeLevels( true );

		    					        // clean up the FSP after the code update
		    				    		super.cecCimClient_.cleanupFsp( strPowerDomainLocation );

		    						   	super.destroyBusy();

		    						   	// A successful synchronization leads to the final
		    						   	// failover, and a failed one exits with the util's
		    						   	// message.
		    						   	if (cmdResult.commandSucceeded())
		    						   	{
								        	// now call fspFailover
											doFspFailover( strPowerDomainLocation );
		    						   	}
				                		else
				                		{
											PETRACE_UTIL.trace( super.userData,
						        									2,
						        									"XRVCMWRF",
						        									"-- ",
							                    					null,
						        									TraceUtilFormat.SINGLE_LINE,
						        									"Code update failed, terminating CM operation." );

											exitCMOperation( strPowerDomainLocation, cmdResult.getResultMessage() );
		    						   	}
		    						}
		    						catch( Exception e )
		    						{
									   	// Removes the busy panel before wrapping the exception, so
									   	// the panel does not stay up while the outer handler
									   	// cleans up.
									   	super.destroyBusy();

		    							PETRACE_UTIL.trace( super.userData,
		    												2,
		    												"XRVCMWRF",
		    												"-- ",
		    												e,
		    												ServiceableElementMaintenanceException.class );

		    							throw new ServiceableElementMaintenanceException( e );
		    						}
	                			}
	                			else
	                			{
									PETRACE_UTIL.trace( super.userData,
		    	                                        2,
			                                            "XRVCMWRF",
			                                            "-- ",
	                                            		null,
			                                            TraceUtilFormat.SINGLE_LINE,
			                                            "Fsp did not reconnect to HMC within the alotted time limit." );

					        		// Timed out waiting for the reconnect after the static IP
					        		// flow, so the operation ends with the same no-reconnect
					        		// message.
					        		exitCMOperation( strPowerDomainLocation, PIFspConcurrentMaintenance.ERROR_NO_RECONNECT );
	                			}
		        			}
	        			}
	                	else
	                	{
							// The FSP activate itself failed, so the operation ends with the
							// command's result message before any reconnect wait.
							exitCMOperation(
									strPowerDomainLocation,
									cmCmdResult.getCommandResultMessage() );
	                	}
					}
			    	catch (ServiceableElementMaintenanceException anExc)
			    	{
			    		// Rethrown unchanged. The outer Throwable catch then runs
			    		// doCleanupAndRethrowException, which cleans up and passes it on without
			    		// wrapping it again.
			    		throw anExc;
			    	}
				}  
				else
				{
		        	// In cold mode without a redundant FSP, no activate work is done; only the
		        	// problem monitor is cleared afterwards.
		        	PETrace.petrace( super.userData,
		        					 "XRVCMWRF",
		        					 "elementLevelActivate -- noop, redundantFspDefined = false" );
				}
			}
			// clear any monitored problem for this service action
			((ProblemMonitor) userData.get("PROBLEM_MONITOR")).clear();
		}
	    catch( Throwable anExc )
	    {
			// Any failure on either path skips the problem monitor clear and ends with cleanup of
			// this location and any held lock.
			doCleanupAndRethrowException( anExc, strPowerDomainLocation );
	    }

        PETRACE_UTIL.traceMethod( super.userData,
        						  1,
        						  "XRVCMWRT",
        						  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "elementLevelActivate",
								  TraceUtilVoid.INSTANCE );
    }


    /**
     * Runs only when a redundant FSP is defined. It checks that the backup is ready and then
     * starts the administrative failover. Both a not-ready backup and a failed failover end the
     * operation through exitCMOperation rather than an exception, so callers go on normally after
     * an exit.
     */
    protected void doFspFailover( String strPowerDomainLocation )
    	throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod( userData,
        						  1,
        						  "XRVCMWRT",
        						  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "doFspFailover",
								  TraceUtilVoid.INSTANCE );

		try
		{
			if (redundantFspDefined)
			{
				try
				{
					RedundantFspUtil redundantFspUtil =
						new RedundantFspUtil( strHmcHostName,
											  strCecName,
											  bIsMtmsName,
											  strCIMOMNamespace );

	    	        // Readiness is read once and the same value drives both the trace and the
	    	        // branch.
	    	        boolean isBackupFspReadyForFailover = redundantFspUtil.isBackupFspReadyForFailover();

			        PETRACE_UTIL.trace(
			        		super.userData,
			        		2,
			        		"XRVCMWRF",
			        		"-- ",
			        		"isBackupFspReadyForFailover",
			        		TraceUtilFormat.SINGLE_LINE,
			        		isBackupFspReadyForFailover ? Boolean.TRUE : Boolean.FALSE );

					if (isBackupFspReadyForFailover)
					{
						String cmdMsg = PIFspConcurrentMaintenance.DO_FINAL_FAILOVER;

						// The busy panel covers only the failover call; the finally block below
						// removes it.
						super.showBusy( new LocalizableText( cmdMsg ) );

				    	CommandExecutionResult initiateAdministrativeFailoverExecResult =
				    		redundantFspUtil.initiateAdministrativeFailover();

		        		PETRACE_UTIL.trace(
		        				super.userData,
		        				2,
		        				"XRVCMWRF",
		        				"-- ",
		        				"initiateAdministrativeFailoverExecResult",
		        				TraceUtilFormat.MULTI_LINE,
		        				initiateAdministrativeFailoverExecResult );

		    		    // A failed failover shows its message, marks the context EXIT and cleans
		    		    // up the location.
		    		    if (!initiateAdministrativeFailoverExecResult.commandSucceeded())
		    		    {
			    			exitCMOperation(
			    					strPowerDomainLocation,
			    					initiateAdministrativeFailoverExecResult.getResultMessage() );
	    		        }
					}
					else
					{
	    				// The not-ready case uses the backup-not-ready message.
	    				String errMsg =
		    				PICmText.FSP_GET_SVCE_EFFECT_FAILED_BKUP_NOT_READY_FOR_AFO_ERR_MSG.toString();

						// A backup that is not ready cannot take over, so the operation exits with
						// the not-ready message.
						exitCMOperation(	strPowerDomainLocation, errMsg );
					}
				}
				catch( PIHscClientException excp )
			    {
			        PETRACE_UTIL.trace( super.userData,
			        					2,
			        					"XRVCMWRF",
			        					"-- ",
			        					excp,
			        					ServiceableElementMaintenanceException.class );

			        // Client exceptions are wrapped, and the outer catch then cleans up and
			        // rethrows the wrapper.
			        throw new ServiceableElementMaintenanceException( excp );
			    }
	    		finally
				{
					// Runs on every path, including the not-ready branch, where no busy panel was
					// shown.
					super.destroyBusy();
				}

			}
		}
        catch( Throwable anExc )
        {
			// Every failure, wrapped or not, goes through cleanup of this location before it is
			// rethrown.
			doCleanupAndRethrowException( anExc, strPowerDomainLocation );
        }

        PETRACE_UTIL.traceMethod( userData,
        						  1,
        						  "XRVCMWRT",
        						  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "doFspFailover",
								  TraceUtilVoid.INSTANCE );
    }


    /**
     * In normal mode, runs the system-level activate with standard result handling and only traces
     * its result. In both modes, it then shows the post-activate panels for the system type.
     */
    public void systemLevelActivate( String strPowerDomainLocation )
        throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod( super.userData,
        						  1,
								  "XRVCMWRT",
								  "-- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "systemLevelActivate",
								  new String[] { "strPowerDomainLocation" },
								  new Object[] { strPowerDomainLocation },
								  TraceUtilVoid.INSTANCE );

		if (!bPerformingColdMaintenance)
		{
			// Runs outside the try below, so an exception from this command skips
			// doCleanupAndRethrowException and propagates as thrown.
			PICmSystemLevelActivateResult piCmCmdResult =
				(PICmSystemLevelActivateResult)
			new SystemLevelActivate( strPowerDomainLocation ).processCMCommand( true, true );

	        PETRACE_UTIL.trace( super.userData,
								2,
								"XRVCMWRF",
								"-- ",
								"piCmCmdResult",
								TraceUtilFormat.MULTI_LINE,
						        piCmCmdResult );
		}

		try
		{
            // SqHFsp elements get the H-system flow, which ends with the power-on panel. All
            // others get the ML flow, which includes the enable-failover panels when a redundant
            // FSP is defined.
            if (serviceableElement instanceof SqHFsp)
            {
    	        PETRACE_UTIL.trace( super.userData,
    								2,
    								"XRVCMWRF",
    								"-- ",
    								null,
    								TraceUtilFormat.SINGLE_LINE,
    								"invoking post-systemLevelActivate() panel flow for H systems." );

            	invokeHPostSyncDirectedPanelFlow();
            }
            else
            {
	        	PETRACE_UTIL.trace( super.userData,
	        						2,
	        						"XRVCMWRF",
	        						"-- ",
	        						null,
	        						TraceUtilFormat.SINGLE_LINE,
	        						"invoking post-systemLevelActivate() panel flow for MLx systems." );

	        	invokeMLPostActivateDirectedPanelFlow();
            }
		}
		catch( Throwable anExc )
		{
			// A panel failure cleans up the location and any held lock before it is rethrown.
			doCleanupAndRethrowException( anExc, strPowerDomainLocation );
		}

        PETRACE_UTIL.traceMethod( userData,
        						1,
        						"XRVCMWRT",
        						"<- ",
								TraceUtilFormat.SINGLE_LINE,
								"PIFspConcurrentMaintenance",
								"systemLevelActivate",
								TraceUtilVoid.INSTANCE );
    }


    /**
     * Defers to the superclass verify in normal mode; cold maintenance skips verification and only
     * traces.
     */
    public void systemLevelVerify( String strPowerDomainLocation )
        throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod( userData,
        						1,
								"XRVCMWRT",
								"-> ",
								TraceUtilFormat.SINGLE_LINE,
								"PIFspConcurrentMaintenance",
								"systemLevelVerify",
								new String[] { "powerDomainLocation" },
								new Object[] { strPowerDomainLocation },
								TraceUtilVoid.INSTANCE );

		try
		{
			if (!bPerformingColdMaintenance)
			{
				super.systemLevelVerify( strPowerDomainLocation );
			}
			else
			{
	        	PETrace.petrace( super.userData,
	        					 "XRVCMWRF",
	        					 "systemLevelVerify -- no-op for Fsp COLD repair" );
			}
	    }
		catch( Throwable anExc )
		{
			doCleanupAndRethrowException( anExc, strPowerDomainLocation );
		}

        PETRACE_UTIL.traceMethod( userData,
        						1,
        						"XRVCMWRT",
        						"<- ",
								TraceUtilFormat.SINGLE_LINE,
								"PIFspConcurrentMaintenance",
								"systemLevelVerify",
								TraceUtilVoid.INSTANCE );
    }

    
    /**
     * Always returns the fixed service type 3 for the element given.
     * FspDisplayServiceEffectGeneral passes it to displayServiceEffect, and getBackupFspStatus
     * passes the same literal to FruStatusFactory.
     */
    protected int getServiceType( ServiceableElement serviceableElement )
        throws ServiceableElementMaintenanceException
    {
        return 3;
    }


    /**
     * Name of the status-bit-mask property. It is handed to PICmFspDisplayServiceEffectResult, and
     * getBackupFspStatus reads the same key from each repeated-data row.
     */
    protected String getStatusBitMask()
    {
        return "FSP_STATUS_BIT_MASK";
    }


    /**
     * Returns false for every FSP service action.
     */
    protected boolean varyOnPartitionsUsingResource()
    {
        return false;
    }

    
    /**
     * Scans every repeated-data row and builds a FruStatus from the location code and status bit
     * mask of each row whose role is backup. If no row is a backup it returns null; if several
     * are, the last such row wins. Each row must carry a non-null FSP_ROLE, since shortValue is
     * called on it directly. For example, rows with roles 1 and 2 give the status of the second
     * row.
     */
    private FruStatus getBackupFspStatus( PICmDisplayServiceEffectResult dsrResult )
    {
        int numDataRepetitions = dsrResult.getRepeatedDataSize();

        FruStatus fspStatus = null;

        if( numDataRepetitions > 0 )
        {
            for( int i = 0; i < numDataRepetitions; i++ )
            {
            	Short	fspRole =
            		(Short) dsrResult.getRepeatedDataProperty( "FSP_ROLE", i );

                if( fspRole.shortValue() == FSP_ROLE_BACKUP )
                {
                	fspStatus =
                		FruStatusFactory.getFruStatus(
                				3,
	                			(String) dsrResult.getRepeatedDataProperty( "LOC_CODE", i ),
	                			(BitSet) dsrResult.getRepeatedDataProperty( "FSP_STATUS_BIT_MASK", i ) );
                }
            }
        }

        return fspStatus;
    }

    
    /**
     * Returns true only when PIRVMethods built for strCecName reports that the system is ready for
     * update. Any Throwable is traced and counted as not ready, so the callers' polling loops just
     * try again after their next sleep.
     */
    protected boolean queryBackupFspConnectionState()
    	throws ServiceableElementMaintenanceException
    {
        PETRACE_UTIL.traceMethod(
        		super.userData,
        		1,
        		"XRVCMWRT",
        		"-> ",
				TraceUtilFormat.SINGLE_LINE,
				"PIFspConcurrentMaintenance",
				"queryBackupFspConnectionState",
				TraceUtilVoid.INSTANCE );

        boolean bFspStateReady = false;

        try
        {
        	// ask whether the FSPs of the managed system are ready for update
        	PIRVMethods rv = new PIRVMethods( strCecName, true );

        	if (rv.readyForUpdate())
        	{
            	bFspStateReady = true;

        		PETrace.petrace( userData,
        						 "PIFspConcurrentMaintenanceFSPs.queryBackupFspConnectionState - ready." );
        	}
        	else
        	{
        		PETrace.petrace( userData,
        						 "PIFspConcurrentMaintenanceFSPs.queryBackupFspConnectionState - NOT ready." );
        	}
        }
        catch( Throwable anyExc )
        {
        	PETrace.petrace( userData,
        					 new StringBuffer()
        					 	.append( "Exception caught checking initial FSP readiness: " )
        					 	.append( anyExc )
        					 	.toString()   );
        	PETrace.petrace( userData, anyExc );
        }


        PETRACE_UTIL.traceMethod(
        		super.userData,
        		1,
        		"XRVCMWRT",
        		"<- ",
				TraceUtilFormat.SINGLE_LINE,
				"PIFspConcurrentMaintenance",
				new StringBuffer()
					.append( "queryBackupFspConnectionState[" )
					.append( bFspStateReady )
					.append( "]" )
					.toString(),
				TraceUtilVoid.INSTANCE );

        return bFspStateReady;
    }


    
    /**
     * Builds a handler for this object and subscribes it to event type 312 on
     * IBMHSC_ComputerSystem, only on the first call. Later calls only trace entry and exit.
     */
    public void subscribeToFspEvent()
    {
    	PETRACE_UTIL.traceMethod( super.userData,
    							  1,
    							  "XRVCMWRT",
    							  "-> ",
    							  TraceUtilFormat.SINGLE_LINE,
    							  "PIFspConcurrentMaintenance",
    							  "subscribeToFspEvent",
    							  TraceUtilVoid.INSTANCE );

    	if (!FspSubscription)
    	{
	        PETRACE_UTIL.trace( super.userData,
								2,
								"XRVCMWRF",
								"-- ",
								null,
								TraceUtilFormat.SINGLE_LINE,
								"Starting a subscription for ready to activate backup Fsp event..." );

	        heHandler = PAHscEventHandler.buildHandler( this, new Hashtable() );

	        heHandler.addSubscription( 312,
	        						   "IBMHSC_ComputerSystem" );

	        // Set only after the subscription call returns, so if that call throws, the next call
	        // tries again.
	        FspSubscription = true;
    	}

    	PETRACE_UTIL.traceMethod( super.userData,
    							  1,
    							  "XRVCMWRT",
    							  "<- ",
    							  TraceUtilFormat.SINGLE_LINE,
    							  "PIFspConcurrentMaintenance",
    							  "subscribeToFspEvent",
    							  TraceUtilVoid.INSTANCE );
    }

    /**
     * Shows the message when one is given, then exits and cleans up the location. It returns
     * normally, so callers keep running after it; getServiceEffect, for example, still returns its
     * effect string.
     */
    protected void exitCMOperation( String strPowerDomainLocation,
    		                        String strAbortServiceMsg )
    	throws ServiceableElementMaintenanceException
	{
        PETRACE_UTIL.traceMethod( userData,
        						  1,
								  "XRVCMWRT",
								  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "exitCMOperation",
								  new String[] { "strPowerDomainLocation",
        											 "strAbortServiceMsg" },
								  new Object[] { strPowerDomainLocation, strAbortServiceMsg },
								  TraceUtilVoid.INSTANCE );

        if (strAbortServiceMsg != null)
    	{
            PETRACE_UTIL.trace( super.userData,
            					2,
            					"XRVCMWRF",
            					"-- ",
            					"strAbortServiceMsg",
            					TraceUtilFormat.SINGLE_LINE,
            					strAbortServiceMsg );

    	    displayTextMessage( strAbortServiceMsg );
    	}

    	exitCMOperation( strPowerDomainLocation );

        PETRACE_UTIL.traceMethod( userData,
        						  1,
								  "XRVCMWRT",
								  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "exitCMOperation",
								  TraceUtilVoid.INSTANCE );
    }

    
    /**
     * Marks the context EXIT, and in the finally block cleans up this location even if setting the
     * context variables fails. Since exitCMOperation() also calls doCleanup() with no location,
     * the lock is released first and the FSP location is cleaned up after it.
     */
    private void exitCMOperation( String strPowerDomainLocation )
    	throws ServiceableElementMaintenanceException
	{
        PETRACE_UTIL.traceMethod( userData,
        						  1,
								"XRVCMWRT",
								"-> ",
								TraceUtilFormat.SINGLE_LINE,
								"PIFspConcurrentMaiantenance",
								"exitCMOperation",
								new String[] { "strPowerDomainLocation" },
								new Object[] { strPowerDomainLocation },
								TraceUtilVoid.INSTANCE );

	    try
        {
        	exitCMOperation();
        }
        finally
        {
        	doCleanup( strPowerDomainLocation );
        }

        PETRACE_UTIL.traceMethod( userData,
        						  1,
								  "XRVCMWRT",
								  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "exitCMOperation",
								  TraceUtilVoid.INSTANCE );
    }

    
    /**
     * Sets both state-transition variables in the STS_CONTEXT context to "EXIT" and then sets
     * exited_, which makes getServiceEffect skip its later work. A ValueException is wrapped, and
     * the finally block releases any supplemental lock whatever happens.
     */
    private void exitCMOperation()
    	throws ServiceableElementMaintenanceException
	{
        PETRACE_UTIL.traceMethod( userData,
        						  1,
								  "XRVCMWRT",
								  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "exitCMOperation",
								  TraceUtilVoid.INSTANCE );

        try
        {
			Context context = (Context) super.userData.get("STS_CONTEXT");
	
	        PETRACE_UTIL.trace( userData, 2,
	        					"XRVCMWRF",
	        					"-- ",
	        					null,
	        					TraceUtilFormat.SINGLE_LINE,
	        					"Setting SD.USER_SELECTION_VARIABLE to EXIT" );
	        context.getVariable( "USER_SELECTION_VARIABLE" ).setValue( "EXIT" );
	        
	        PETRACE_UTIL.trace( userData,
	        					2,
	        					"XRVCMWRF",
	        					"-- ",
	        					null,
	        					TraceUtilFormat.SINGLE_LINE,
	        					"Setting OVERALL_STATUS_VARIABLE to EXIT" );
	        context.getVariable( "OVERALL_STATUS_VARIABLE" ).setValue( "EXIT" );

	        // Set only after both context variables were changed, so a ValueException on either
	        // leaves exited_ as it was.
	        exited_ = true;
        }
		catch (ValueException Excp)
		{
        	PETRACE_UTIL.trace( super.userData,
        						2,
        						"XRVCMWRF",
        						"--",
        						Excp,
								ServiceableElementMaintenanceException.class );

			throw new ServiceableElementMaintenanceException( Excp );
		}
        finally
        {
        	doCleanup();
        }

        PETRACE_UTIL.traceMethod( userData,
        						  1,
								  "XRVCMWRT",
								  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaintenance",
								  "exitCMOperation",
								  TraceUtilVoid.INSTANCE );
    }


    /**
     * Always throws. It traces the exception, cleans up the given location and any held lock, then
     * rethrows a ServiceableElementMaintenanceException unchanged or wraps any other Throwable
     * once. Code after a call to it therefore never runs, including the callers' exit traces.
     */
    protected void doCleanupAndRethrowException( Throwable anExc,
    											 String strPowerDomainLoc )
		throws ServiceableElementMaintenanceException
    {
    	PETrace.petrace( userData,
    					 new StringBuffer()
    					 	.append( "<-! doCleanupAndRethrowException(" )
    					 	.append( anExc )
    					 	.append( "," )
    					 	.append( strPowerDomainLoc )
    					 	.append( ")" )
    					 	.toString() );

    	PETrace.petrace( userData, anExc );

    	doCleanup( strPowerDomainLoc );

    	if (anExc instanceof ServiceableElementMaintenanceException)
    	{
    		throw (ServiceableElementMaintenanceException) anExc;
    	}

		throw new ServiceableElementMaintenanceException( anExc );
    }
    

    /**
     * Passing a null location skips cleanupFsp, so this overload only releases a held supplemental
     * lock.
     */
    protected void doCleanup()
    {
    	doCleanup( null );
	}
    

    /**
     * Cleanup that never throws: a failure from cleanupFsp or from clearing the lock is traced and
     * ignored, so cleanup cannot replace the exception that led to it. If clearing the lock fails,
     * lockId keeps its value and a later cleanup tries again.
     */
    protected void doCleanup( String strPowerDomainLoc )
    {
    	PETrace.petrace( userData,
    					 new StringBuffer()
    					 	.append( "-> doCleanup(" )
    					 	.append( strPowerDomainLoc )
    					 	.append( ")" )
    					 	.toString()    );

    	// Without a CIM client there is nothing to call, so both the FSP cleanup and the lock
    	// release are skipped.
    	if (super.cecCimClient_ != null)
    	{
            // clean up the Fsp at the given location
    		if (strPowerDomainLoc != null)
    		{
		    	try
		    	{
		    		super.cecCimClient_.cleanupFsp( strPowerDomainLoc );
		    	}
		    	catch( Throwable anExc )
		    	{
		    		PETrace.petrace( userData,
		    						 new StringBuffer()
		    						 	.append( "doCleanup exception calling cecCimClient_.cleanupFsp in cleanup path (ignoring): " )
		    						 	.append( anExc )
		    						 	.toString() );
		    		PETrace.petrace( userData, anExc );
		    	}
    		}

    		if( lockId != null )
	    	{
				// call CimOperation to release the supplementallock
		    	try
		    	{
                    super.cecCimClient_.clearSupplementalLock( lockId );
                    lockId = null;
		    	}
		    	catch( Throwable anExc )
		    	{
		    		PETrace.petrace( userData,
		    						 new StringBuffer()
		    						 	.append( "doCleanup exception calling cecCimClient_.clearSupplementalLock in cleanup path (ignoring): " )
		    						 	.append( anExc )
		    						 	.toString() );
		    		PETrace.petrace( userData, anExc );
		    	}
	    	}
    	}

    	PETrace.petrace( userData,
    					 new StringBuffer()
    					 	.append( "<- doCleanup(" )
    					 	.append( strPowerDomainLoc )
    					 	.append( ")" )
    					 	.toString()    );
    }

    
	/**
	 * Builds the pre-deactivate panel list for H systems. Without a redundant FSP, the two remove
	 * panels come first. The cold remove panel is always shown, filled with the element's
	 * enclosure and part details, and with a redundant FSP the time-critical warning comes last.
	 * So a non-redundant system sees 05, 07 and the remove panel, while a redundant one sees the
	 * remove panel and the warning.
	 */
	protected void invokeHPreDeactivateDirectedPanelFlow()
		throws Exception
	{
	    PETRACE_UTIL.traceMethod( super.userData,
	    						  1,
	    						  "XRVCMWRT",
	    						  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "invokeHPreDeactivateDirectedPanelFlow",
								  TraceUtilVoid.INSTANCE );

		List panelList = new ArrayList();

		if (!redundantFspDefined)
		{
			panelList.add( new PBSF2RackRemoveServiceProcessorAssembly05() );
	 		panelList.add( new PBMLRackRemoveServiceProcessorAssembly07() );
		}

		TextAndWideGraphicDataBean coldRemovePanel =
			new PBSqHRemoveCECFSPCardWithPowerOff10();

		// set up display graphics appropriately for class of system --
		Map dataMap = coldRemovePanel.getDataMap();
		// The panel may have no data map yet, so a new one is attached before the substitutions
		// are written into it.
		if (dataMap == null)
		{
			dataMap = new HashMap();
			coldRemovePanel.setDataMap( dataMap );
		}

		// fill in the graphic messages of the panel here to substitute from source properties....
		String strPropertyName = "ENCLOSURE_TYPE";
		// Each panel substitution key is filled from one element property. A property that is
		// missing is stored as null in the map.
		Object value = serviceableElement.getProperties().get( strPropertyName );
		PETrace.petrace( userData, "XRVCMWRF", "-- panel substitution properties -> machinetype: " + value );
		dataMap.put( "machinetype", value );

		strPropertyName = "ENCLOSURE_MODEL";
		dataMap.put( "model", serviceableElement.getProperties().get( strPropertyName ) );

		strPropertyName = "ENCLOSURE_SERIAL";
		dataMap.put( "serialnumber", serviceableElement.getProperties().get( strPropertyName ) );

		strPropertyName = "LOCATION";
		dataMap.put( "location", serviceableElement.getProperties().get( strPropertyName ) );

		strPropertyName = "DESC";
		dataMap.put( "description", serviceableElement.getProperties().get( strPropertyName ) );

		strPropertyName = "PART_NUM";
		dataMap.put( "partnum", serviceableElement.getProperties().get( strPropertyName ) );

		panelList.add( coldRemovePanel );

		// display the time critical warning panel here if redundantFspDefined
		if (redundantFspDefined)
		{
	 		panelList.add( new PBCommonTimeCriticalWarning10() );
		}

		try
		{
			// let fru's handle display method because this is leaf fru level and only this level cares
			DefaultFru.displayCommonPanelSequence(panelList, userData);
		}
		catch (Exception e)
		{
            PETrace.petrace( userData,
            				 "Exception caught while processing pre-deactivate directed flow graphics: " + e );
			PETrace.petrace( userData, e );

			// The original exception is rethrown after tracing, so the caller's outer catch
			// receives the panel's own exception type.
			throw e;
		}
    	
	    PETRACE_UTIL.traceMethod( super.userData,
	    						  1,
	    						  "XRVCMWRT",
	    						  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "invokeHPreDeactivateDirectedPanelFlow",
								  TraceUtilVoid.INSTANCE );
	}

	/**
	 * For ML systems, the partition deactivate panel is always shown, and the time-critical
	 * warning follows only when a redundant FSP is defined.
	 */
	protected void invokeMLPreDeactivateDirectedPanelFlow()
		throws Exception
	{
	    PETRACE_UTIL.traceMethod( super.userData,
	    						  1,
	    						  "XRVCMWRT",
	    						  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "invokeMLPreDeactivateDirectedPanelFlow",
								  TraceUtilVoid.INSTANCE );

		// present the partition deactivate panel, followed by the warning panel when redundant
		List panelList = new ArrayList();
		panelList.add( new PBCommonCecPartitionDeactivate() );

    	if (redundantFspDefined)
    	{
	 		panelList.add( new PBCommonTimeCriticalWarning10() );
	 	}

		try
		{
		     // let fru's handle display method because this is leaf fru level and only this level cares
			DefaultFru.displayCommonPanelSequence( panelList, userData );
		}
		catch (Exception e)
		{
            PETrace.petrace( userData,
            				 "Exception caught while processing pre-deactivate directed flow graphics: " + e );
			PETrace.petrace( userData, e );

			throw e;
		}
    	
	    PETRACE_UTIL.traceMethod( super.userData,
	    						  1,
	    						  "XRVCMWRT",
	    						  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "invokeMLPreDeactivateDirectedPanelFlow",
								  TraceUtilVoid.INSTANCE );
	}

	/**
	 * After system-level activate on H systems: without a redundant FSP, the three install panels
	 * 70, 80 and 90 come first, and the power-on panel is always shown last.
	 */
	protected void invokeHPostSyncDirectedPanelFlow()
		throws Exception
	{
	    PETRACE_UTIL.traceMethod( super.userData,
	    						  1,
	    						  "XRVCMWRT",
	    						  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "invokeHPostSyncDirectedPanelFlow",
								  TraceUtilVoid.INSTANCE );

    	List panelList = new ArrayList();

		if (!redundantFspDefined)
		{
			panelList.add( new PBSF2RackInstallServiceProcessorAssembly70() );
			panelList.add( new PBSF2RackInstallServiceProcessorAssembly80() );
			panelList.add( new PBSF2RackInstallServiceProcessorAssembly90() );
		}

		panelList.add( new PBSqHCECPowerOn() );

		try
		{
		     // let fru's handle display method because this is leaf fru level and only this level cares
			DefaultFru.displayCommonPanelSequence( panelList, userData );
		}
		catch (Exception e)
		{
            PETrace.petrace( userData,
            				 "Exception caught while processing post-activate directed flow graphics: " + e );
			PETrace.petrace( userData, e );

			throw e;
		}

    	PETRACE_UTIL.traceMethod( super.userData,
    							  1,
    							  "XRVCMWRT",
    							  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "invokeHPostSyncDirectedPanelFlow",
								  TraceUtilVoid.INSTANCE );
	}

	/**
	 * After system-level activate on ML systems: with a redundant FSP, the PU identifier and
	 * enable-failover panels come first, followed in every case by panels 180 and 190.
	 */
	protected void invokeMLPostActivateDirectedPanelFlow()
		throws Exception
	{
	    PETRACE_UTIL.traceMethod( super.userData,
	    						  1,
	    						  "XRVCMWRT",
	    						  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "invokePostActivateDirectedPanelFlow",
								  TraceUtilVoid.INSTANCE );

        List panelList = new ArrayList();

        if (redundantFspDefined)
        {
    		panelList.add( new PBMLChangePUIdentifierToB3() );
    		panelList.add( new PBEnableServiceProcessorFailover() );
        }

        panelList.add( new PBMLInstallServiceProcessorAssemblyAndBattery180() );

        // present the common panel 190 for confirming completion of service activity with user
   		panelList.add( new PBMLInstallServiceProcessorAssemblyAndBattery190() );

  		try
		{
			DefaultFru.displayCommonPanelSequence( panelList, userData );
		}
		catch( Exception e )
		{
            PETrace.petrace( userData,
            				 "Exception caught while processing post-activate directed flow graphics: " + e );
			PETrace.petrace( userData, e );

			throw e;
		}

        PETRACE_UTIL.traceMethod(
        		super.userData,
        		1,
        		"XRVCMWRT",
        		"<- ",
				TraceUtilFormat.SINGLE_LINE,
				"PIFspConcurrentMaiantenance",
				"invokePostActivateDirectedPanelFlow",
				TraceUtilVoid.INSTANCE );
	}


	/**
	 * Static IP panels for the non-DHCP cold activate. They are added only when a redundant FSP is
	 * defined; otherwise an empty list is passed to displayCommonPanelSequence.
	 */
	protected void invokeMLStaticIPPanelFlow()
		throws Exception
	{
	    PETRACE_UTIL.traceMethod( super.userData,
	    						  1,
	    						  "XRVCMWRT",
	    						  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "invokeMLStaticIPPanelFlow",
								  TraceUtilVoid.INSTANCE );

        List panelList = new ArrayList();

        if (redundantFspDefined)
        {
    		// present the "SRC10", "panel 62" and "panel 200" panels to the user
    		panelList.add( new PBMLMonitorOpPanelSRC10() );
    		panelList.add( new PBMLInstallServiceProcessorAssemblyAndBattery62() );
   			panelList.add( new PBMLInstallServiceProcessorAssemblyAndBattery200() );
        }

  		try
		{
			DefaultFru.displayCommonPanelSequence( panelList, userData );
		}
		catch( Exception e )
		{
            PETrace.petrace( userData,
            				 "Exception caught while processing post-activate directed flow graphics: " + e );
			PETrace.petrace( userData, e );

			throw e;
		}

        PETRACE_UTIL.traceMethod(
        		super.userData,
        		1,
        		"XRVCMWRT",
        		"<- ",
				TraceUtilFormat.SINGLE_LINE,
				"PIFspConcurrentMaiantenance",
				"invokeMLStaticIPPanelFlow",
				TraceUtilVoid.INSTANCE );
	}

	
    /**
     * Collects HSC events for the cold activate wait. hscEventOccured adds events and calls
     * notify, while waitForCompletion waits on the same object's monitor and inspects the first
     * event collected.
     */
    protected class ActivateBackupFspAsyncListener
    	implements PAHscEventListener
	{
    	/**
    	 * Synchronized collection shared between the event delivery thread in hscEventOccured and
    	 * the waiting thread in waitForCompletion.
    	 */
    	private Collection colHscEvent;

		/**
		 * Creates the collection before subscribing, so an event delivered right after
		 * addSubscription already has somewhere to go. It then pauses 10 seconds before returning.
		 */
		public ActivateBackupFspAsyncListener()
		{
	        PETRACE_UTIL.traceMethod( PIFspConcurrentMaintenance.this.userData,
	        						  1,
	        						  "XRVCMWRT",
	        						  "-> ",
									  TraceUtilFormat.SINGLE_LINE,
									  "ActivateBackupFspAsyncListener",
									  "ctor",
									  TraceUtilVoid.INSTANCE );

			colHscEvent = Collections.synchronizedCollection( new Vector() );

	        // The handler is kept only in this local variable; the listener itself receives the
	        // events.
	        PAHscEventHandler hselHandler =
	        	PAHscEventHandler.buildHandler( this, new Hashtable() );

	        hselHandler.addSubscription( 312,
	        						     "IBMHSC_ComputerSystem" );

	        // give the subscription some time before continuing
	        try
	        {
	        	// Fixed 10-second pause after subscribing. An interrupt cuts it short and is
	        	// ignored.
	        	Thread.sleep( 10000 );
	        }
	        catch( InterruptedException anIntExc )
	        {
	        }

	        PETRACE_UTIL.traceMethod(
	        		PIFspConcurrentMaintenance.this.userData,
	        		1,
	        		"XRVCMWRT",
	        		"<- ",
					TraceUtilFormat.SINGLE_LINE,
					"ActivateBackupFspAsyncListener",
					"ctor",
					TraceUtilVoid.INSTANCE );
		}

		/**
		 * Synchronized on the listener, so the wait calls below hold its monitor as Object.wait
		 * requires. Each wait releases the monitor, which lets hscEventOccured add the event and
		 * notify. The method returns true only when the first event collected has type 312, and
		 * returns false on a timeout.
		 */
		public synchronized boolean waitForCompletion()
			throws ServiceableElementMaintenanceException
		{
	        PETRACE_UTIL.traceMethod(
	        		PIFspConcurrentMaintenance.this.userData,
	        		1,
	        		"XRVCMWRT",
	        		"-> ",
					TraceUtilFormat.SINGLE_LINE,
					"ActivateBackupFspAsyncListener",
					"waitForCompletion",
					TraceUtilVoid.INSTANCE );

			boolean result = false;

        	try
        	{
                // The loop makes at most 60 waits of 15 seconds, about 15 minutes, and stops early
                // once any event is present.
                int maxLoops = 60;

	            for (int loops = 0; loops < maxLoops; ++loops)
	            {
	                // An event that arrived before this call is found on the first check, so no
	                // wait happens at all.
	                if( colHscEvent.size() != 0)
	                {
	                    break;
	                }

	            	try
	            	{
	            		PETrace.petrace(
		    						PIFspConcurrentMaintenance.this.userData,
		    						"XRVCMWRD",
		    						"ActivateBackupFspAsyncListener.waitForCompletion waiting 30 seconds for async event.");

	            		// Returns after 15 seconds, on notify, or on a spurious wakeup. In every
	            		// case the loop checks the collection again before waiting more.
	            		wait( 15000 );
	            	}
	            	catch (InterruptedException e)
	            	{
	            		PETrace.petrace(
			    					PIFspConcurrentMaintenance.this.userData,
			    					"XRVCMWRF",
			    					new StringBuffer()
			    					.append( "ActivateBackupFspAsyncListener.waitForCompletion caught InterruptedException " )
			    					.append( e )
			    					.toString()    );
	            	}
	            }

	            // The synchronized wrapper requires its own lock to be held while iterating, so
	            // the iterator below runs inside this block.
	            synchronized (colHscEvent)
	            {
		            if( colHscEvent.size() == 0)
		            {
	            		PETrace.petrace(
				    					PIFspConcurrentMaintenance.this.userData,
				    					"XRVCMWRF",
				    					"ActivateBackupFspAsyncListener.waitForCompletion Timed out waiting for async" );

		        		result = false;
		            }
		            else
		            {
		                // Only the first event collected is examined. Later ones are left in the
		                // collection.
		                HSCEvent hscEvent = (HSCEvent) colHscEvent.iterator().next();

		                // get the event type from HscEventId
		                int eventType = hscEvent.getEventType();

		                PETRACE_UTIL.trace(
				        		PIFspConcurrentMaintenance.this.userData,
				        		2,
				        		"XRVCMWRF",
								"-- ",
								"ActivateBackupFspAsyncListener.waitForCompletion eventType",
								TraceUtilFormat.SINGLE_LINE,
								new Integer(eventType) );

							// for now, just a sanity check
							if (eventType == 312)
							{
								// all good...
								result = true;
							}
							else
							{
								PETrace.petrace(
					    			PIFspConcurrentMaintenance.this.userData,
					    			"XRVCMWRF",
					    			"ActivateBackupFspAsyncListener.waitForCompletion.waitForCompletion UNMAPPED event type received???" );

								result = false;
							}
		            }
		        }
        	} 
	        catch( Throwable anExc )
	        {
	    		PETrace.petrace(
	    				PIFspConcurrentMaintenance.this.userData,
	    				"XRVCMWRF",
	    				new StringBuffer()
	    					.append( "ActivateBackupFspAsyncListener.waitForCompletion exception caught: " )
	    					.append( anExc )
	    					.toString()    );
	    		PETrace.petrace( PIFspConcurrentMaintenance.this.userData, anExc );

				// Any unexpected Throwable during the wait is traced and wrapped, and
				// elementLevelActivate's outer catch cleans up after it.
				throw new ServiceableElementMaintenanceException( anExc );
	        }

	        PETRACE_UTIL.traceMethod(
	        		PIFspConcurrentMaintenance.this.userData,
	        		1,
	        		"XRVCMWRT",
	        		"<- ",
					TraceUtilFormat.SINGLE_LINE,
					"ActivateBackupFspAsyncListener",
					"waitForCompletion",
					new Boolean( result ) );

        	return result;
		}

		/**
		 * Synchronized on the listener, so notify is called while holding the monitor that
		 * waitForCompletion waits on. Each call adds one event and wakes one waiting thread.
		 */
		public synchronized void hscEventOccured( HSCEvent evt )
		{
	        PETRACE_UTIL.traceMethod(
	        		PIFspConcurrentMaintenance.this.userData,
	        		1,
	        		"XRVCMWRT",
	        		"-> ",
					TraceUtilFormat.SINGLE_LINE,
					"ActivateBackupFspAsyncListener",
					"hscEventOccured",
					new String[] { "evt" },
					new Object[] { evt },
					TraceUtilVoid.INSTANCE );

	        // Holds the collection's lock while adding the event and tracing the collection, so
	        // the trace sees a consistent view.
	        synchronized (colHscEvent)
	        {
	        	colHscEvent.add( evt );
		        PETRACE_UTIL.trace(
		        		PIFspConcurrentMaintenance.this.userData,
		        		2,
		        		"XRVCMWRF",
						"-- ",
						"ActivateBackupFspAsyncListener.hscEventOccurred - this.colHscEvent",
						TraceUtilFormat.SINGLE_LINE,
						colHscEvent );
	        }

	        notify();

	        PETRACE_UTIL.traceMethod(
	        		PIFspConcurrentMaintenance.this.userData,
	        		1,
	        		"XRVCMWRT",
	        		"<- ",
					TraceUtilFormat.SINGLE_LINE,
					"ActivateBackupFspAsyncListener",
					"hscEventOccured",
					TraceUtilVoid.INSTANCE );
		}
	}

    /**
     * Display-service-effect command for FSPs. It queries the service effect and non-concurrent
     * support together and wraps both in an FSP-specific result. A client failure becomes an error
     * result instead of an exception.
     */
    protected class FspDisplayServiceEffectGeneral
    	extends DisplayServiceEffectGeneral
	{
		public FspDisplayServiceEffectGeneral( String strPowerDomainLocation )
		{
			super( strPowerDomainLocation );
		}

		public PICmCommandResult fireCommand()
			throws ServiceableElementMaintenanceException
		{
		    PETRACE_UTIL.traceMethod( PIFspConcurrentMaintenance.this.userData,
		    						  1,
		    						  "XRVCMWRT",
		    						  "-> ",
									  TraceUtilFormat.SINGLE_LINE,
									  "FspDisplayServiceEffectGeneral",
									  "fireCommand",
									  TraceUtilVoid.INSTANCE );

			PropertyBean properties = null;
	
            PICmFspDisplayServiceEffectResult scmCmdResult = null;

	        try
	        {
                // Queries the service effect using the outer object's fixed service type. Both CIM
                // calls are in one try, so a failure of either one produces the error result.
                properties = PIFspConcurrentMaintenance.this.cecCimClient_.displayServiceEffect(
                		0,
                		PIFspConcurrentMaintenance.this.getServiceType( PIFspConcurrentMaintenance.this.serviceableElement ),
                        null);
    			// The non-concurrent capability is stored in the result alongside the effect
    			// properties.
    			boolean bIsNonConcurrentCapable = PIFspConcurrentMaintenance.this.cecCimClient_.isNonConcurrentOperationSupported();

                scmCmdResult = new PICmFspDisplayServiceEffectResult(
									PIFspConcurrentMaintenance.this.userData,
									operationId_,
									super.getPowerDomainLocation(),
									PIFspConcurrentMaintenance.this.getStatusBitMask(),
									bIsNonConcurrentCapable,
									properties);
	        }
	        catch( PIHscClientException e )
	        {
	            PETRACE_UTIL.trace( PIFspConcurrentMaintenance.this.userData,
	            					2,
	            					"XRVCMWRF",
	            					"-- ",
	            					null,
	            					TraceUtilFormat.SINGLE_LINE,
	            					"Caught exception on call to PICmCIMClient.displayServiceEffect:  " + e );
	            PETRACE_UTIL.trace(PIFspConcurrentMaintenance.this.userData, e);

	            // The exception becomes an error result with no location or properties, so
	            // processCMCommand can treat it like any other failed command.
	            scmCmdResult = new PICmFspDisplayServiceEffectResult(
	            							PIFspConcurrentMaintenance.this.userData,
	            							operationId_,
	            							e);
	        }

	        PETRACE_UTIL.traceMethod( PIFspConcurrentMaintenance.this.userData,
	        						  1,
	        						  "XRVCMWRT",
	        						  "<- ",
									  TraceUtilFormat.MULTI_LINE,
									  "FspDisplayServiceEffectGeneral",
									  "fireCommand",
									  scmCmdResult );

			return scmCmdResult;
		}
	}
    
	
    /**
     * Command driver that activates the FSP at one location through the given CIM client. It sets
     * the inherited busy message and operation id fields, and returns a PICmFruLevelActivateResult
     * whether the call succeeds or throws a client exception.
     */
    protected class FspActivate
    	extends CMCommandDriver
	{
		PIHSCCECCIMClient	cimClient_ = null;
		Map userData_ = null;

		public FspActivate( String strPowerDomainLocation,
							PIHSCCECCIMClient cimClient,
							Map userData )
		{
			super( strPowerDomainLocation );

	    	busyMessage_ = new LocalizableText( PIFspConcurrentMaintenance.FRU_LEVEL_ACTIVATE );
	    	operationId_ = "activateFsp";
	    	cimClient_ = cimClient;
	    	userData_ = userData;
		}

		public PICmCommandResult fireCommand()
			throws ServiceableElementMaintenanceException
		{
		    PETRACE_UTIL.traceMethod( PIFspConcurrentMaintenance.this.userData,
		    						  1,
		    						  "XRVCMWRT",
		    						  "-> ",
									  TraceUtilFormat.SINGLE_LINE,
									  "FspAeactivate",
									  "fireCommand",
									  TraceUtilVoid.INSTANCE );

			PropertyBean properties = null;
			PICmFruLevelActivateResult scmCmdResult = null;

	        try
	        {
	            // A PIHscClientException from activateFsp is turned into an error result below
	            // rather than propagated.
	            properties = cimClient_.activateFsp(
	            		super.getPowerDomainLocation() );
	
	            scmCmdResult =
	            	new PICmFruLevelActivateResult(
	            			userData_,
	            			"activateFsp",
	            			super.getPowerDomainLocation(),
	            			properties );
	        }
	        catch( PIHscClientException e )
	        {
	        	PETRACE_UTIL.trace(
	        			PIFspConcurrentMaintenance.this.userData,
	        			2,
	        			"XRVCMWRF",
						"-- ",
						null,
						TraceUtilFormat.SINGLE_LINE,
						"Caught exception on call to PICmCIMClient.activateFsp:  " + e );

	            PETRACE_UTIL.trace( PIFspConcurrentMaintenance.this.userData, e );

	            scmCmdResult =
	            	new PICmFruLevelActivateResult(
	            			userData_,
	            			"activateFsp",
	            			e );
	        }

	        PETRACE_UTIL.traceMethod( PIFspConcurrentMaintenance.this.userData,
	        						  1,
	        						  "XRVCMWRT",
	        						  "<- ",
									  TraceUtilFormat.MULTI_LINE,
									  "FspActivate",
									  "fireCommand",
									  scmCmdResult );

			return scmCmdResult;
		}
	}
	
    
    /**
     * Command driver that deactivates the FSP at one location. It mirrors FspActivate, but its
     * result is a PICmPreExchangeCommandResult named "deactivateFsp", which the cold
     * elementLevelDeactivate checks for success.
     */
    protected class FspDeactivate
    	extends CMCommandDriver
	{
		PIHSCCECCIMClient	cimClient_ = null;
		Map userData_ = null;

		public FspDeactivate( String strPowerDomainLocation,
							  PIHSCCECCIMClient cimClient,
							  Map userData )
		{
	    	super( strPowerDomainLocation );

	    	busyMessage_ = new LocalizableText( PIFspConcurrentMaintenance.FRU_LEVEL_DEACTIVATE );
	    	operationId_ = "deactivateFsp";
	    	cimClient_ = cimClient;
	    	userData_ = userData;
		}

		public PICmCommandResult fireCommand()
			throws ServiceableElementMaintenanceException
		{
		    PETRACE_UTIL.traceMethod( PIFspConcurrentMaintenance.this.userData,
		    						  1,
		    						  "XRVCMWRT",
		    						  "-> ",
									  TraceUtilFormat.SINGLE_LINE,
									  "FspDeactivate",
									  "fireCommand",
									  TraceUtilVoid.INSTANCE );

			PropertyBean properties = null;
			PICmPreExchangeCommandResult scmCmdResult = null;

	        try
	        {
	            // A client exception from deactivateFsp becomes an error result below, so the
	            // caller's success check decides what happens next.
	            properties = cimClient_.deactivateFsp(
	            		super.getPowerDomainLocation() );
	
	            scmCmdResult =
	            	new PICmPreExchangeCommandResult(
	            			userData_,
	            			"deactivateFsp",
	            			super.getPowerDomainLocation(),
	            			properties );
	        }
	        catch( PIHscClientException e )
	        {
	        	PETRACE_UTIL.trace( userData_,
	        						2,
	        						"XRVCMWRF",
	        						"-- ",
	        						null,
	        						TraceUtilFormat.SINGLE_LINE,
	        						"Caught exception on call to PICmCIMClient.FspDeactivate():  " + e );

	            PETRACE_UTIL.trace( userData_, e );

	            scmCmdResult =
	            	new PICmPreExchangeCommandResult(
	            			userData_,
	            			"deactivateFsp",
	            			e );
	        }

	        PETRACE_UTIL.traceMethod( PIFspConcurrentMaintenance.this.userData,
	        						  1,
	        						  "XRVCMWRT",
	        						  "<- ",
									  TraceUtilFormat.MULTI_LINE,
									  "FspDeactivate",
									  "fireCommand",
									  scmCmdResult );

			return scmCmdResult;
		}
	}

	
    /**
     * Shows the four-option panel through the GenericGui stored under "DISPLAY_HANDLE" and acts on
     * the chosen option. Continue changes nothing, cold maintenance sets
     * bPerformingColdMaintenance, retry makes this return true, and delay runs the common delay
     * actions. Every exception, the no-selection one included, leaves wrapped in a new
     * ServiceableElementMaintenanceException.
     */
    protected boolean doRetry( PICmCommandResult result, ResultsAnd4ButtonGroupDataBean bean  )
    	throws ServiceableElementMaintenanceException
    {
    	String powerDomainLocation = result.getPowerDomainLocation();

        boolean retry = false;

        try
        {
            ResultsAnd4ButtonGroupDataBean updatedServiceDataBean =
             	(ResultsAnd4ButtonGroupDataBean)
             		((GenericGui) userData.get("DISPLAY_HANDLE")).replace(
                     "com.ibm.hwmca.fw.service.panel.res.CommonPanels",
                      bean.getTemplateName(),
                      bean,
                      userData);

            // delay_ is cleared before the choice is examined, so only the delay option can lead
            // to delay handling in this call.
            delay_ = false;

            if (updatedServiceDataBean.isFirstRadioButtonSelected())
            {
            	PETrace.petrace( userData, "User has selected CONTINUE service action" );
            }
            else if (updatedServiceDataBean.isSecondRadioButtonSelected())
            {
            	PETrace.petrace( userData, "User has selected PERFORM COLD MAINTENANCE option" );
            	// This is the only place the cold-maintenance flag is set. From here on, the lock,
            	// deactivate, activate and verify overrides of this instance take their cold
            	// paths.
            	bPerformingColdMaintenance = true;
            }
            else if (updatedServiceDataBean.isThirdRadioButtonSelected())
            {
            	retry = true;
            	PETrace.petrace( userData, "User has selected RETRY button" );
            }
            else if (updatedServiceDataBean.isFourthRadioButtonSelected())
            {
            	PETrace.petrace( userData, "User has selected DELAY button" );

                // Perform the common 'delay command' actions.
                delayCMOperation( powerDomainLocation, null );
            }
            else
            {
            	StringBuffer excMsg = new StringBuffer("There were not buttons selected on the \"");
            	excMsg.append(updatedServiceDataBean).append("\" panel.");
            	PETrace.petrace(userData, excMsg.toString());
            	throw new ServiceableElementMaintenanceException(excMsg.toString());
            }
        }
        catch (Exception e)
        {
        	PETrace.petrace( userData, e );
            throw new ServiceableElementMaintenanceException( e );
        }

        return retry;
    }


     /**
      * Builds the four-option results panel. Each option is enabled according to the command
      * result, and the first enabled option, in the order continue, cold, retry, delay, becomes
      * the default selection. For example, with continue and cold disabled and retry allowed, the
      * default is RadioButton3. If no option can be enabled, an exception is thrown.
      */
     protected ResultsAnd4ButtonGroupDataBean beanSetup(
         PICmCommandResult cmCmdResult,
         boolean delayActionAvailable)
         throws ServiceableElementMaintenanceException
     {
         PETRACE_UTIL.traceMethod( userData,
         						  1,
        						  "XRVCMWRT",
        						  "-> ",
                                  TraceUtilFormat.MULTI_LINE,
								  "PIFspConcurrentMaintenance",
								  "beanSetup",
								  new String[] { "cmCmdResult" },
								  new Object[] { cmCmdResult.getClass().getName() },
								  TraceUtilVoid.INSTANCE );

        ResultsAnd4ButtonGroupDataBean squawkDataBean = new ResultsAnd4ButtonGroupDataBean();
        // no radio button is selected yet
        String userSelection = null;

        // The title may be null for action types other than repair, replace, MES install and MES
        // remove.
        String colRepairButtonText = getPerformColdMaintenanceButtonTitle();

        // set button group title
        squawkDataBean.setButtongroupTitle(PICmText.SELECT_RADIO_BUTTON_GROUP_TITLE.toString());

        // do the first button
        squawkDataBean.setRadioButton1Title(PICmText.CONTINUE_CM_OP_CONCURRENTLY_BUTTON_TITLE.toString());
        // Continue is offered only when the result allows concurrent maintenance to go on.
        if (!cmCmdResult.canContinueAsConcurrentMaintenance())
        {
            squawkDataBean.disableControl("RadioButton1");
        }
        else
        {
            userSelection = "RadioButton1";
        }

        // do the second button
         squawkDataBean.setRadioButton2Title(colRepairButtonText);

         boolean canPerformColdMaintenance = false;

         // Only FSP display-service-effect results can offer cold maintenance; every other result
         // type leaves option two disabled.
         if (cmCmdResult instanceof PICmFspDisplayServiceEffectResult)
         {
        PICmFspDisplayServiceEffectResult cmFspDisplayServiceEffectResult =
            (PICmFspDisplayServiceEffectResult) cmCmdResult;

            canPerformColdMaintenance = cmFspDisplayServiceEffectResult.canPerformColdMaintenance();
        }
        if (!canPerformColdMaintenance)
        {
            squawkDataBean.disableControl("RadioButton2");
        }
        else
        {
            if (userSelection == null)
            {
                userSelection = "RadioButton2";
            }
        }

        // do the third button
        squawkDataBean.setRadioButton3Title(PICmText.RETRY_COMMAND_BUTTON_TITLE.toString());
        if (!cmCmdResult.canRetryCommand())
        {
            squawkDataBean.disableControl("RadioButton3");
        }
        else
        {
            if (userSelection == null)
            {
                userSelection = "RadioButton3";
            }
        }

        // do the forth button
        squawkDataBean.setRadioButton4Title(PICmText.DELAY_CM_OP_BUTTON_TITLE.toString());
        // Delay is disabled only when the result forbids it and the caller also reports no delay
        // action, so either one alone keeps the option enabled.
        if (   !cmCmdResult.canDelayServiceAction()
            && !delayActionAvailable)
        {
            //  (disable the delay option)
            squawkDataBean.disableControl("RadioButton4");
        }
        else
        {
            if (userSelection == null)
            {
                userSelection = "RadioButton4";
            }
        }

        // When an option is selected, the cancel button is hidden, so the user has to choose one
        // of the enabled options.
        if (userSelection != null)
        {
            // enable for all our selected radio.
            squawkDataBean.setButtongroupSelection(new String [] {userSelection});
            squawkDataBean.hideCancelButton();

            // Falls back to "N/A" for a missing location, and the description falls back to the
            // location.
            String powerDomainLocation = (String)serviceableElement.getProperty("LOCATION");

			if (powerDomainLocation == null)
			{
			 	powerDomainLocation = "N/A";
			}

		    String description = (String)serviceableElement.getProperty("DESC");

			if (description == null)
			{
			 	description = powerDomainLocation;
			}

			squawkDataBean.setLocation(powerDomainLocation);
	        squawkDataBean.setDescription(description);
            squawkDataBean.setText("");
            squawkDataBean.setResults(cmCmdResult.getCommandResultMessage());

            PETRACE_UTIL.traceMethod( userData,
            						  1,
            						  "XRVCMWRT",
            						  "-> ",
                                      TraceUtilFormat.MULTI_LINE,
									  "PIFspConcurrentMaintenance",
									  "beanSetup",
									  squawkDataBean );
            return squawkDataBean;
        }
        else
        {
            StringBuffer excMsg = new StringBuffer("ResultsAnd4ButtonGroupDataBean bean setup failed because none of");
            excMsg.append("the options can be enabled.");
            PETRACE_UTIL.trace( userData,
            					2,
            					"XRVCMWRF",
            					"-- ",
            					"throwing ServiceableElementMaintenanceException",
            					TraceUtilFormat.SINGLE_LINE,
            					excMsg.toString() );
            PETRACE_UTIL.trace( userData,
            					2,
            					"XRVCMWRF",
            					"-- ",
            					"cmCmdResult",
            					TraceUtilFormat.SINGLE_LINE,
            					cmCmdResult );

            // All four options are disabled, so there is no way forward from the panel and the
            // step fails.
            throw new ServiceableElementMaintenanceException(excMsg.toString());
        }
    }


    /**
     * Maps the "rvType" action to the second button's title: repair and replace share one title,
     * and MES install and remove have their own. Any other action gives null. The entry must be
     * non-null, because equals is called on it.
     */
    private String getPerformColdMaintenanceButtonTitle()
    {
    	String title = null;
        String serviceActionType = (String) userData.get("rvType");

        if (   serviceActionType.equals(ServiceActionType.REPAIR_PROBLEM.toString())
            || serviceActionType.equals(ServiceActionType.REPLACE_FRU.toString()))
        {
        	title = PICmText.PERFORM_COLD_REPAIR_BUTTON_TITLE.toString();
        }
        else if (serviceActionType.equals(ServiceActionType.MES_INSTALL_FRU.toString()))
        {
        	title = PICmText.PERFORM_COLD_ADD_BUTTON_TITLE.toString();
        }
        else if (serviceActionType.equals(ServiceActionType.MES_REMOVE_FRU.toString()))
        {
        	title = PICmText.PERFORM_COLD_REMOVE_BUTTON_TITLE.toString();
        }

        return title;
    }


	/**
	 * Sleeps for millis, sets "connected" to FALSE, then scans the local IBMHSC_Connection
	 * instances for this CEC's PRIMARY connection. The scan stops at the first one with a non-null
	 * ConnectionState, recording TRUE for state 0 and FALSE otherwise. Exceptions are only traced,
	 * so the caller learns the outcome from aStatusMap alone. If the sleep is interrupted, no
	 * "connected" entry is written.
	 */
	public void waitForState( int millis, Map aStatusMap )
	{
        PETRACE_UTIL.traceMethod( userData,
        						  1,
        						  "XRVCMWRT",
        						  "-> ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "waitForState",
								  TraceUtilVoid.INSTANCE );

		try
		{
			// sleep the specified initial number of milliseconds
			Thread.sleep( millis );

			// setup defaults in the status map
			aStatusMap.put( "connected", Boolean.FALSE );

			// path to the IBMHSC_Connection instances in the HSC namespace
			CIMObjectPath connPath = new CIMObjectPath( "IBMHSC_Connection",
														"root/ibmhscS1_0" );

			PETrace.petrace( userData,
							 "XRVCMWRF",
							 new StringBuffer( "PIFspConcurrentMaiantenance.waitForState: path = " )
							 	.append( connPath )
							 	.toString()    );

			// enumerate the HMC connections
			Enumeration connEnum = PIHscUtil.getCIMEnumInstances(
					"localhost",
					connPath,
					true);

			// A null enumeration is traced twice, here and again in the else branch below, and
			// leaves "connected" at FALSE.
			if( connEnum == null )
			{
				PETrace.petrace( userData,
								 "XRVCMWRF",
								 "PIFspConcurrentMaiantenance.waitForState: connEnum == null" );
			}
			else
			{
				PETrace.petrace( userData,
								 "XRVCMWRF",
								 new StringBuffer( "PIFspConcurrentMaiantenance.waitForState: connEnum.hasMoreElements() = " )
								 	.append( connEnum.hasMoreElements() )
								 	.toString()    );
			}

			if( connEnum != null )
			{
				while( connEnum.hasMoreElements())
				{
					PETrace.petrace( userData,
									 "XRVCMWRF",
									 "PIFspConcurrentMaiantenance.waitForState: " +
									 	" processing enum element " );

					connPath =
						(CIMObjectPath) connEnum.nextElement();

					if( connPath != null)
					{
						PETrace.petrace( userData,
										 "XRVCMWRF",
										 new StringBuffer( "PIFspConcurrentMaiantenance.waitForState: " ).append(
										 	" connPath = " ).append( connPath ).toString()    );

						CIMInstance conn =
							PIHscUtil.getCIMInstance(
									"localhost",
									connPath,
									false);

						if( conn != null)
						{
							// check system name for a match...
							CIMProperty systemNameProperty =
								conn.getProperty( "SystemName" );

							if( systemNameProperty != null)
							{
								CIMValue systemNamePropertyValue =
									systemNameProperty.getValue();
								if( systemNamePropertyValue != null)
								{
									String	systemName =
										(String) systemNamePropertyValue.getValue();

									PETrace.petrace( userData,
													 "XRVCMWRF",
													 "PIFspConcurrentMaiantenance.waitForState: " +
														" systemName resolved: " + systemName );

									// Connections of other systems are skipped. systemName has to
									// be non-null here, and a null one ends the scan in the
									// exception handler.
									if( systemName.equals( strCecName ) )
									{
										CIMProperty locationProperty =
											conn.getProperty( "LocationCode" );

										if( locationProperty != null)
										{
											CIMValue locationPropertyValue =
												locationProperty.getValue();

											if( locationPropertyValue != null)
											{
												String	locationPropertyValueStr = (String)
													locationPropertyValue.getValue();

												PETrace.petrace( userData,
														 "XRVCMWRF",
														 "PIFspConcurrentMaiantenance.waitForState: " +
														" Location resolved: " + locationPropertyValueStr );

												// Only the PRIMARY connection decides the result.
												// SECONDARY and unrecognized location codes are
												// traced and the scan moves on.
												if( locationPropertyValueStr.equals( "PRIMARY" ) )
												{
													PETrace.petrace( userData,
															"XRVCMWRF",
															"PIFspConcurrentMaiantenance.waitForState: " +
														" resolved FSP role : PRIMARY" );

													CIMProperty connectionStateProperty =
														conn.getProperty( "ConnectionState" );

													if( connectionStateProperty != null)
													{
														CIMValue connectionStatePropertyValue =
															connectionStateProperty.getValue();
														if( connectionStatePropertyValue != null)
														{
															UnsignedInt16	connectionState = (UnsignedInt16)
																connectionStatePropertyValue.getValue();

															if( connectionState != null)
															{
																PETrace.petrace( userData,
																		 "XRVCMWRF",
																		 "PIFspConcurrentMaintenance.waitForState: " +
																	" Primary FSP ConnectionState resolved: " +
																		connectionState.intValue() );

																// The code treats ConnectionState 0 as connected.
																// Either outcome ends the scan through break, so
																// later connections are not examined.
																if( connectionState.intValue() == 0)
																{
																	PETrace.petrace( userData,
																			 "XRVCMWRF",
																			 "PIFspConcurrentMaintenance.waitForState: " +
																	" Primary FSP ConnectionState to return 'connected'." );

																	aStatusMap.put( "connected", Boolean.TRUE );
																	break;
																}
																else
																{
																	PETrace.petrace( userData,
																			 "XRVCMWRF",
																			 "PIFspConcurrentMaintenance.waitForState: " +
																	" Primary FSP ConnectionState to return 'not connected'." );

																	aStatusMap.put( "connected", Boolean.FALSE );
																	break;
																}
															}
															else
															{
																PETrace.petrace( userData,
																		 "XRVCMWRF",
																		 "PIFspConcurrentMaintenance.waitForState: " +
																	" connectionState value is NULL???" );
															}
														}
														else
														{
															PETrace.petrace( userData,
																	 "XRVCMWRF",
																	 "PIFspConcurrentMaintenance.waitForState: " +
																 " connectionStatePropertyValue NULL???" );
														}
													}
													else
													{
														PETrace.petrace( userData,
																 "XRVCMWRF",
																 "PIFspConcurrentMaintenance.waitForState: " +
															" connectionStateProperty NULL???" );
													}
												}
												else if( locationPropertyValueStr.equals( "SECONDARY" ) )
												{
													PETrace.petrace( userData,
															"XRVCMWRF",
															"PIFspConcurrentMaiantenance.waitForState: " +
														" resolved FSP role : SECONDARY" );
												}
												else
												{
													PETrace.petrace( userData,
															 "XRVCMWRF",
															 "PIFspConcurrentMaintenance.waitForState: " +
														" unresolved FSP role???" );
												}
											}
											else
											{
												PETrace.petrace( userData,
														 "XRVCMWRF",
														 "PIFspConcurrentMaintenance.waitForState: " +
													" locationPropertyValue NULL???" );
											}
										}
										else
										{
											PETrace.petrace( userData,
													 "XRVCMWRF",
													 "PIFspConcurrentMaintenance.waitForState: " +
												" locationProperty NULL???" );
										}
									}
									else
									{
										PETrace.petrace( userData,
										 "XRVCMWRF",
										 "PIFspConcurrentMaintenance.waitForState: " +
										" systemName (" + systemName + ") does not match passed name (" +
												strCecName + ")" );
									}
								}
								else
								{
									PETrace.petrace( userData,
											 "XRVCMWRF",
											 "PIFspConcurrentMaintenance.waitForState: " +
										" systemNamePropertyValue NULL???" );
								}
							}
							else
							{
								PETrace.petrace( userData,
										 "XRVCMWRF",
										 "PIFspConcurrentMaintenance.waitForState: " +
									" systemNameProperty NULL???" );
							}
						}
						else
						{
							PETrace.petrace( userData,
									 "XRVCMWRF",
									 "PIFspConcurrentMaintenance.waitForState: " +
									" conn NULL???" );
						}
					}
				}
			}
			else
			{
					PETrace.petrace( userData,
							 "XRVCMWRF",
							 "PIFspConcurrentMaintenance.waitForState: " +
									" connEnum NULL???" );
			}
		}
		catch( InterruptedException anIntExc )
		{
			PETrace.petrace( userData,
					"XRVCMWRF",
					"PIFspConcurrentMaiantenance.waitForState(): InterruptedException caught: " + anIntExc  );
			PETrace.petrace( userData, "XRVCMWRF", anIntExc  );
		}
		catch( Exception excp )
		{
			PETrace.petrace( userData, "XRVCMWRF", "PIFspConcurrentMaiantenance.waitForState(): Exception caught: " + excp  );
			PETrace.petrace( userData, "XRVCMWRF", excp  );
		}

        PETRACE_UTIL.traceMethod( userData,
        						  1,
        						  "XRVCMWRT",
        						  "<- ",
								  TraceUtilFormat.SINGLE_LINE,
								  "PIFspConcurrentMaiantenance",
								  "waitForState",
								  TraceUtilVoid.INSTANCE );
	}


	/**
	 * Finds the role of the FSP on side aFspSideToTest of the named system. It enumerates the
	 * local IBMHSC_Connection instances and, for the first connection whose SystemName and FspSide
	 * match, maps LocationCode "PRIMARY" to 1 and "SECONDARY" to 2. Otherwise it returns 0xFF,
	 * including when any exception is caught. For example, a side-2 connection reporting "PRIMARY"
	 * returns 1.
	 */
	public static Short	getFspRoleFromCim( Map	aDebugUserData,
										   String	aSystemMTMS,
										   short	aFspSideToTest )
	{
		PETrace.petrace( aDebugUserData,
						 new StringBuffer( "-> getFspRoleFromCim systemMTMS(" )
						 	.append( aSystemMTMS )
						 	.append( "), fspSideToTest(" )
						 	.append( aFspSideToTest )
						 	.append( ")" )
						 	.toString()    );

		// Starts unresolved. The loop below runs only while the value is still 0xFF, so the first
		// resolved connection ends the scan.
		Short	fspRole = new Short( (short) 0xFF );

		try
		{
			// path to the IBMHSC_Connection instances in the HSC namespace
			CIMObjectPath connPath = new CIMObjectPath( "IBMHSC_Connection",
														"root/ibmhscS1_0" );

			Trace.trace( "XRVCMWRF",
						 new StringBuffer( "PIServiceableElementMaintenanceFactory: path = " )
						 	.append( connPath )
						 	.toString()    );

			// enumerate the HMC connections
			Enumeration connEnum = PIHscUtil.getCIMEnumInstances(
					"localhost",
					connPath,
					true);

			if( connEnum == null )
			{
				Trace.trace( "XRVCMWRF",
							 "PIServiceableElementMaintenanceFactory: connEnum == null" );
			}
			else
			{
				Trace.trace( "XRVCMWRF",
							 new StringBuffer( "PIServiceableElementMaintenanceFactory: connEnum.hasMoreElements() = " )
							 	.append( connEnum.hasMoreElements() )
							 	.toString()    );
			}

			if( connEnum != null )
			{
				// A matching connection with an unrecognized location code leaves the role at
				// 0xFF, so the scan continues with the next connection.
				while( connEnum.hasMoreElements() && (fspRole.shortValue() == (short) 0xFF) )
				{
					Trace.trace( "XRVCMWRF",
								 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
								 	" processing enum element " );

					connPath =
						(CIMObjectPath) connEnum.nextElement();

					if( connPath != null)
					{
						Trace.trace( "XRVCMWRF",
									 new StringBuffer( "PIFspConcurrentMaintenance.getFspRoleFromCim: " ).append(
									 	" connPath = " ).append( connPath ).toString()    );

						CIMInstance conn =
							PIHscUtil.getCIMInstance(
									"localhost",
									connPath,
									false);

						if( conn != null)
						{
							// check system name for a match...
							CIMProperty systemNameProperty =
								conn.getProperty( "SystemName" );

							if( systemNameProperty != null)
							{
								CIMValue systemNamePropertyValue =
									systemNameProperty.getValue();
								if( systemNamePropertyValue != null)
								{
									String	systemName =
										(String) systemNamePropertyValue.getValue();

									Trace.trace( "XRVCMWRF",
												 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
													" systemName resolved: " + systemName );

									if( systemName.equals( aSystemMTMS ) )
									{
										CIMProperty fspSideProperty =
											conn.getProperty( "FspSide" );

										if( fspSideProperty != null)
										{
											CIMValue fspSidePropertyValue =
												fspSideProperty.getValue();

											if( fspSidePropertyValue != null)
											{
												UnsignedInt16	fspSide = (UnsignedInt16)
													fspSidePropertyValue.getValue();
 
												Trace.trace( "XRVCMWRF",
														 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
													" fspSide resolved: " +
														fspSide.shortValue() );

												// The FspSide value is compared as a short with the
												// requested side, which is the value set by the "C1"
												// test in prepareForFspRepairOperation or returned
												// by RedundantFsp.getSide().
												if( fspSide.shortValue() == aFspSideToTest )
												{
													CIMProperty locationProperty =
														conn.getProperty( "LocationCode" );

													if( locationProperty != null)
													{
														CIMValue locationPropertyValue =
															locationProperty.getValue();

														if( locationPropertyValue != null)
														{
															String	locationPropertyValueStr = (String)
																locationPropertyValue.getValue();

															Trace.trace( "XRVCMWRF",
																	 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
																" Location resolved: " + locationPropertyValueStr );

															if( locationPropertyValueStr.equals( "PRIMARY" ) )
															{
																fspRole =
																	new Short( FSP_ROLE_PRIMARY );

																Trace.trace( "XRVCMWRF",
																		"PIFspConcurrentMaintenance.getFspRoleFromCim: " +
																	" resolved FSP role : PRIMARY" );
															}
															else if( locationPropertyValueStr.equals( "SECONDARY" ) )
															{
																fspRole =
																	new Short( FSP_ROLE_BACKUP );

																Trace.trace( "XRVCMWRF",
																		"PIFspConcurrentMaintenance.getFspRoleFromCim: " +
																	" resolved FSP role : SECONDARY" );
															}
															else
															{
																Trace.trace( "XRVCMWRF",
																		 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
																	" unresolved FSP role???" );
															}
														}
														else
														{
															Trace.trace( "XRVCMWRF",
																	 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
																" locationPropertyValue NULL???" );
														}
													}
													else
													{
														Trace.trace( "XRVCMWRF",
																 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
															" locationProperty NULL???" );
													}
												}
												else
												{
													Trace.trace( "XRVCMWRF",
															 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
														" fsp side mismatch" );
												}
											}
											else
											{
												Trace.trace( "XRVCMWRF",
														 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
													" fspSidePropertyValue NULL???" );
											}
										}
										else
										{
											Trace.trace( "XRVCMWRF",
													 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
												" fspSideProperty NULL???" );
										}
									}
									else
									{
										Trace.trace( "XRVCMWRF",
												 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
											" systemName (" + systemName + ")" +
												"does not match passed name(" + aSystemMTMS + ")" );
									}
								}
								else
								{
									Trace.trace( "XRVCMWRF",
											 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
										" systemNamePropertyValue NULL???" );
								}
							}
							else
							{
								Trace.trace( "XRVCMWRF",
										 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
									" systemNameProperty NULL???" );
							}
						}
						else
						{
							Trace.trace( "XRVCMWRF",
									 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
									" conn NULL???" );
						}
					}
				}
			}
			else
			{
					Trace.trace( "XRVCMWRF",
							 "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
									" connEnum NULL???" );
			}
		}
		catch( Exception excp )
		{
			Trace.trace( "XRVCMWRF", "PIFspConcurrentMaintenance.getFspRoleFromCim: " +
								" Exception caught: " + excp  );
			Trace.trace( "XRVCMWRF", excp  );
		}

		PETrace.petrace( aDebugUserData,
						 new StringBuffer( "<- getFspRoleFromCim returns: " )
						 	.append( fspRole )
						 	.append( "(0xFF=unknown, 1=primary, 2=secondary)" )
						 	.toString()    );

		// Callers have to check for 0xFF as well as null; prepareForFspRepairOperation treats both
		// as an unknown role and throws.
		return fspRole;
	}
}
