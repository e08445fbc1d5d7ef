package com.ibm.sfp.p.service.cec;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilTraceable;
import com.ibm.hsc.common.util.TraceUtilVoid;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.utils.PETraceUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class wraps one concurrent maintenance command outcome, either a return code bean or a
 * client exception. It classifies that outcome as success, continue, retry, delay or fatal, using
 * sets that subclasses supply through the protected getter methods.
 */
public abstract class PICmCommandResult implements TraceUtilTraceable {
    
    // trace information for use by utility methods
    private static PETraceUtil PETRACE_UTIL = PETraceUtil.getTraceUtil();
    protected static final String TRACE_MASKT = "XRVCMWRT";
    protected static final String TRACE_MASKF = "XRVCMWRF";
    protected static final String TRACE_MASKD = "XRVCMWRD";
    
    private PropertyBean pbCmCmdResult = null;
    private HashMap hmUserData = null;
    private HashSet<PICmCommandResultRc> hsRetryCmdRcs = null;
    private HashSet hsDelayCmdRcs = null;
    private PropertyBean pbRepeatedData = null;
    private HashSet hsCanContinueNonConcurrentCmdRcs = null;
    private HashSet hsCanContinueConcurrentCmdRcs = null;
    private HashSet hsRetryMsgId = null;
    private HashSet hsDelayMsgId = null;
    private HashSet hsCanContinueNonConcurrentMsgId = null;
    private HashSet hsCanContinueConcurrentMsgId = null;
    private PIHscClientException piHscClientException = null;
	private String strCommand = null;
	private String strPowerDomainLocation = null;
	
    // return code information
    private PICmCommandResultRc cmCmdResultRc = null;
    /**
     * Integer.MAX_VALUE marks that no return code has been read yet. It stays at that value for
     * results built from an exception.
     */
    private int iCmdRc = Integer.MAX_VALUE;
    private String strRcPropertyKey = "RC";
	
	/**
	 * Constructs a <code>PICmCommandResult</code> object providing a default set of 
	 * continue concurrent, continue non-concurrent, retry, and delay service action return codes.
	 */
	public PICmCommandResult(String strRcPropertyKey, Map mapOfUserData, 
	        				 String strCommand, String strPowerDomainLocation, 
	        				 PropertyBean cmCimCmdPropertyBean) {
		super();

        PETrace.petrace(mapOfUserData, "XYZ - bean contents: " + cmCimCmdPropertyBean);		
		
		// The map and bean arguments are logged by class only, so their contents do not appear in
		// this trace.
		PETRACE_UTIL.traceMethod(mapOfUserData, 1, TRACE_MASKT, "-> ", 
				 TraceUtilFormat.MULTI_LINE, "PICmCommandResult", "PICmCommandResult", 
				 new String[]{"strRcPropertyKey", "mapOfUserData", "strCommand", "strPowerDomainLocation", "cmCimCmdPropertyBean" }, 
				 new Object[]{strRcPropertyKey, Map.class, strCommand, strPowerDomainLocation, PropertyBean.class }, TraceUtilVoid.INSTANCE);
		
		// make sure the CM command string is non-null and valid otherwise throw an exception	
		if (mapOfUserData == null || cmCimCmdPropertyBean == null 
							      || strCommand == null) {
			// raise an exception
			TraceUtil.getTraceUtil().trace(2, TRACE_MASKF, "-- ", 
										   "argument must be non null", 
							   			   TraceUtilFormat.SINGLE_LINE, "argument must be non null");

			// Only the user data map, the bean and the command are required. The return code key
			// and the power domain location may be null.
			throw new IllegalArgumentException("Unable to process command results.  Invalid input.");
		}
		// otherwise, set the return code property key and process result
		
		// a null key falls back to the default "RC" return code property
		this.strRcPropertyKey = (strRcPropertyKey != null) ? strRcPropertyKey : "RC";
		
		pbCmCmdResult = cmCimCmdPropertyBean;		
		// This must run after pbCmCmdResult is assigned, because getCommandReturnCodeFromBean
		// returns null when the bean is null. It must also run after strRcPropertyKey is set.
		// hmUserData is still null here, so this call's traces get null user data.
		cmCmdResultRc = getCommandReturnCodeFromBean();

		piHscClientException = null;		

			// create a copy of the map so original (which user can change or may be shared)
			// is not modified externally
		hmUserData = new HashMap(mapOfUserData);	
		this.strCommand = strCommand;
		this.strPowerDomainLocation = strPowerDomainLocation;
		
		// get repeated data if it exists
	    pbRepeatedData = cmCimCmdPropertyBean.containsKey("REPEATED_DATA")
							? (PropertyBean) cmCimCmdPropertyBean.getProperty("REPEATED_DATA")
							: null;
		PETRACE_UTIL.trace(hmUserData, 2, TRACE_MASKF, "-- ", 
					"this.pbRepeatedData", TraceUtilFormat.SINGLE_LINE, pbRepeatedData);

		// copy the sets supplied by the (overridable) return code and exception id methods
		Set setOfData = getRetryCmdRcs();
		// A null set from an override becomes an empty set, so the contains() checks later never
		// see a null field. The copy means later changes to the returned set do not affect this
		// result.
		this.hsRetryCmdRcs = (setOfData != null) ? new HashSet<PICmCommandResultRc>(setOfData) : new HashSet<PICmCommandResultRc>(0);

		setOfData = getDelayServiceActionCmdRcs();
		this.hsDelayCmdRcs = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);
			
		setOfData = getContinueNonConcurrentCmdRcs();
		this.hsCanContinueNonConcurrentCmdRcs = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);
			
		setOfData = getContinueConcurrentCmdRcs();
		this.hsCanContinueConcurrentCmdRcs = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);

		// exception messages triggers
		setOfData = getRetryCmdExceptionId();
		this.hsRetryMsgId = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);

		setOfData = getDelayServiceActionExceptionIds();
		this.hsDelayMsgId = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);
				
		setOfData = getContinueNonConcurrentExceptionIds();
		this.hsCanContinueNonConcurrentMsgId = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);
				
		setOfData = getContinueConcurrentExceptionIds();
		this.hsCanContinueConcurrentMsgId = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);
		
		PETRACE_UTIL.traceMethod(mapOfUserData, 1, TRACE_MASKT, "<- ", 
				 TraceUtilFormat.MULTI_LINE, "PICmCommandResult", "PICmCommandResult", TraceUtilVoid.INSTANCE);

	}
	
	/**
	 * Constructs a <code>PICmCommandResult</code> object providing a default set of 
	 * continue concurrent, continue non-concurrent, retry, and delay service action return codes.
	 */
	public PICmCommandResult(Map mapOfUserData, String strCommand, String strPowerDomainLocation,
							 PropertyBean cmCimCmdPropertyBean) {
		
		
		// The delegate does all the validation and setup. This trace runs only after construction
		// has fully succeeded.
		this("RC", mapOfUserData, strCommand, strPowerDomainLocation, cmCimCmdPropertyBean);
		
		PETRACE_UTIL.traceMethod(mapOfUserData, 1, TRACE_MASKT, "<> ", 
				 TraceUtilFormat.MULTI_LINE, "PICmCommandResult", "ctor", 
				 new String[]{ "mapOfUserData", "strCommand", "strPowerDomainLocation", "cmCimCmdPropertyBean"}, 
				 new Object[]{ Map.class, strCommand, strPowerDomainLocation, PropertyBean.class }, TraceUtilVoid.INSTANCE);
		
	}
	
	/**
	 * In this form pbCmCmdResult stays null, cmCmdResultRc stays null and strPowerDomainLocation
	 * is never set. Every query method then takes its exception message ID branch.
	 */
	public PICmCommandResult(Map mapOfUserData, String strCommand, PIHscClientException piHscClientException) {
		super();
		
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "-> ", TraceUtilFormat.MULTI_LINE, 
								 "PICmCommandResult", "PICmCommandResult",
								 new String[]{"mapOfUserData", "strCommand", "piHscClientException"}, 
								 new Object[]{Map.class, strCommand, piHscClientException}, 
								 TraceUtilVoid.INSTANCE);

		// make sure the CM command string is non-null and valid otherwise throw an exception
		if (mapOfUserData == null || piHscClientException == null || strCommand == null) {
			// raise an exception
			TraceUtil.getTraceUtil().trace(2, TRACE_MASKF, "-- ", 
										   "argument must be non null", 
						   			       TraceUtilFormat.SINGLE_LINE, "argument must be non null");

			throw new IllegalArgumentException("Unable to process command results.  Invalid input.");
		}
		else {
			// otherwise, set the exception and process result
			pbCmCmdResult = null;
			this.piHscClientException = piHscClientException;
				// create a copy of the map so original (which user can change or may be shared)
				// is not modified externally
			hmUserData = new HashMap(mapOfUserData);	
			this.strCommand = strCommand;


			// copy the sets supplied by the (overridable) return code and exception id methods
			Set setOfData = getRetryCmdRcs();
			this.hsRetryCmdRcs = (setOfData != null) ? new HashSet<PICmCommandResultRc>(setOfData) : new HashSet<PICmCommandResultRc>(0);
			setOfData = getRetryCmdExceptionId();

			setOfData = getDelayServiceActionCmdRcs();
			this.hsDelayCmdRcs = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);
				
			setOfData = getContinueNonConcurrentCmdRcs();
			this.hsCanContinueNonConcurrentCmdRcs = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);
				
			setOfData = getContinueConcurrentCmdRcs();
			this.hsCanContinueConcurrentCmdRcs = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);

			// exception messages triggers
			setOfData = getRetryCmdExceptionId();
			this.hsRetryMsgId = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);
	
			setOfData = getDelayServiceActionExceptionIds();
			this.hsDelayMsgId = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);
					
			setOfData = getContinueNonConcurrentExceptionIds();
			this.hsCanContinueNonConcurrentMsgId = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);
					
			setOfData = getContinueConcurrentExceptionIds();
			this.hsCanContinueConcurrentMsgId = (setOfData != null) ? new HashSet(setOfData) : new HashSet(0);
			
			PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<- ", 
									 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "PICmCommandResult",
									 TraceUtilVoid.INSTANCE);
		}
	}

	
	/**
	 * Return all CM return codes that may be received for the specified command that retrying the command could be successful.
	 * Subclasses should override this method to provide return codes that are command specific.  This method will provide a 
	 * default implementation if return codes are not provided for a specific command.
	 * 
	 * @return Set A <code>Set</code> of <code>PICmCommandResultRc</code> values representing return code(s) the command can receive
	 *         that would still allow for command retries to be performed.
	 * @see #getRetryCmdExceptionId() 
    */
	protected Set<PICmCommandResultRc> getRetryCmdRcs() {
    	
    	final int DEFAULT_RETRY_CAPACITY = 10;
		HashSet<PICmCommandResultRc> hsDefaultRetryCmdRcs = new HashSet<PICmCommandResultRc>(DEFAULT_RETRY_CAPACITY);
		
		// NO_MATCHING_LOCK is in both this default set and the delay default set. A result with
		// that code answers true to both canRetryCommand and canDelayServiceAction.
		hsDefaultRetryCmdRcs.add(PICmCommandResultRc.COMMAND_BUSY);
		hsDefaultRetryCmdRcs.add(PICmCommandResultRc.HARDWARE_FAILURE);
		hsDefaultRetryCmdRcs.add(PICmCommandResultRc.NO_MATCHING_LOCK);
		hsDefaultRetryCmdRcs.add(PICmCommandResultRc.HMC_LOCK_FAIILED);
		hsDefaultRetryCmdRcs.add(PICmCommandResultRc.NO_OUTSTANDING_LOCK);
										 
		
		return hsDefaultRetryCmdRcs;

    }
    
	/**
	 * Return all CM return codes that, if encountered during command execution, the service action should be terminated and deferred.
	 * The state of the CEC subsystem for these return codes poses risk associated with performing concurrent firmware maintenance.
	 * This method should return a <code>Set</code> of <code>PICmCommandResultRc</code> values that meets the requirements of the
	 * specified command.  Subclasses should override this method.
	 * 
	 * @return Set A <code>Set</code> of <code>PICmCommandResultRc</code> representing return codes that should immediate suspend a
	 *         service operation. 
	 * @see #getDelayServiceActionExceptionIds()  
	 */
    protected Set<PICmCommandResultRc> getDelayServiceActionCmdRcs() {
        final int DEFAULT_DELAY_SERVICE_ACTION_CAPACITY = 10;
    	HashSet<PICmCommandResultRc> hsDefaultDelayServiceActionRcs = new HashSet<PICmCommandResultRc>(DEFAULT_DELAY_SERVICE_ACTION_CAPACITY);
    	hsDefaultDelayServiceActionRcs.add(PICmCommandResultRc.CEC_MUST_IPL_FIRST);
    	hsDefaultDelayServiceActionRcs.add(PICmCommandResultRc.PHYP_NOT_READY);
    	hsDefaultDelayServiceActionRcs.add(PICmCommandResultRc.COMMAND_ABORTED);
    	hsDefaultDelayServiceActionRcs.add(PICmCommandResultRc.NO_MATCHING_LOCK);
    	hsDefaultDelayServiceActionRcs.add(PICmCommandResultRc.IPL_OR_POWEROFF_IN_PROGRESS);
    	hsDefaultDelayServiceActionRcs.add(PICmCommandResultRc.CODE_UPDATE_IN_PROGRESS);
    	hsDefaultDelayServiceActionRcs.add(PICmCommandResultRc.SYSTEM_DUMP_IN_PROGRESS);
    	hsDefaultDelayServiceActionRcs.add(PICmCommandResultRc.FAILOVER_IN_PROGRESS);
    	
        return hsDefaultDelayServiceActionRcs;
    }
    
    /**
	 * Return all CM return codes that, if encountered during command execution, will allow the service action to continue as a Non-concurrent operation.
	 * This method should return a <code>Set</code> of <code>PICmCommandResultRc</code> values that meets the requirements of the
	 * specified command.  Subclasses should override this method.  The default is an empty set.
     */
    protected Set getContinueNonConcurrentCmdRcs() {
     
        // With this empty default, no return code lets an operation continue non-concurrently
        // unless a subclass overrides the method.
        return new HashSet(0);
    }
    
	/**
	 * Return all CM return codes that, if encountered during command execution, will allow the service action to continue as a concurrent operation.
	 * This method should return a <code>Set</code> of <code>PICmCommandResultRc</code> values that meets the requirements of the
	 * specified command.  Subclasses should override this method.  The default is an empty set.
     */
    protected Set getContinueConcurrentCmdRcs() {
        return new HashSet(0);
    }


    /**
     * Return all Exception message IDs that may be received for the specified command that retrying the command could be successful.
     * Subclasses should override this method to provide message IDs that are command specific.  The default implementation
     * returns an empty set.
     * 
     * @return Set A <code>Set</code> of message ID values the command can receive
     *         that would still allow for command retries to be performed.
     * @see #getRetryCmdRcs() 
     */
    protected Set getRetryCmdExceptionId() {

    	// The default is empty. Exception results match the retry set only when a subclass
    	// supplies message IDs.
    	HashSet hsDefaultRetryExceptionId = new HashSet(1);
    	
        return hsDefaultRetryExceptionId;
    }
    
    /**
     * Return all Exception message IDs that, if encountered during command execution, the service action should be terminated and deferred.
     * Subclasses should override this method.  The default implementation returns an empty set.
     * 
     * @return Set A <code>Set</code> of message IDs that should immediate suspend a service operation. 
     * @see #getDelayServiceActionCmdRcs()  
     */
    protected Set getDelayServiceActionExceptionIds() {
    	HashSet hsDefaultDelayServiceActionExceptionId = new HashSet(1);

        return hsDefaultDelayServiceActionExceptionId;
    }
    
    /**
     * Return all Exception message IDs that, if encountered during command execution, will allow the service action to continue as a Non-concurrent operation.
     * Subclasses should override this method.  The default is an empty set.
     * @see #getContinueNonConcurrentCmdRcs()  
     */
    protected Set getContinueNonConcurrentExceptionIds() {
     
        return new HashSet(0);
    }
    
    /**
     * Return all Exception message IDs that, if encountered during command execution, will allow the service action to continue as a concurrent operation.
     * Subclasses should override this method.  The default is an empty set.
     * @see #getContinueConcurrentCmdRcs()  
     */
    protected Set getContinueConcurrentExceptionIds() {
        return new HashSet(0);
    }
	
	protected Map getUserData() {
		// Each call returns a fresh copy, so callers cannot change the stored user data.
		return new HashMap(hmUserData);
	}

	/**
	 * Determine whether or not the result code of the differing concurrent maintenance command matches the Command Completed Successfully result code.
	 * 
	 * @return boolean <code>true</code> if the differing concurrent maintenance command completed successfully.
	 *                 <code>false</code> otherwise.
	 * @see canCmOperationProceed
	 */
	public boolean commandCompletedSuccessfully() {
		
		// A result built from an exception never counts as success, whatever its message ID.
		boolean bCommandCompletedSuccessfully = (pbCmCmdResult != null)
											   ? (cmCmdResultRc == PICmCommandResultRc.COMMAND_COMPLETED_SUCCESSFULLY)
		                                       : false;
		
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<> ", 
								 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "commandCompletedSuccessfully", 
								 new Boolean(bCommandCompletedSuccessfully));
		
		return bCommandCompletedSuccessfully;
	}
	
	/**
	 * Determine whether or not the result code of the given PICmCommandResult object is contained
	 * within a previously defined set of result codes that define that the differing concurrent maintenance operation
	 * can continue as a non-concurrent maintenance operation.
	 * 
	 * @return boolean <code>true</code> if the differing concurrent maintenance command result code is contained within
	 *                 a set of previously set result codes that are defined as the differing concurrent maintenance operation
	 *                 can continue as a non-concurrent maintenance operation.  <code>false</code> otherwise.
	 * @see canCmOperationProceed
	 */
	public boolean canContinueAsNonConcurrentMaintenance() {

		boolean bCanContinueAsNonConcurrentMaintenance = false;
		
		// Each constructor leaves exactly one of pbCmCmdResult and piHscClientException non-null.
		// A null bean therefore means the exception is present and its message ID is looked up
		// instead.
		if (pbCmCmdResult != null) {
			bCanContinueAsNonConcurrentMaintenance = hsCanContinueNonConcurrentCmdRcs.contains(cmCmdResultRc);
		}
		else {
			String strMsgId = piHscClientException.getMsgId();
			
			bCanContinueAsNonConcurrentMaintenance = hsCanContinueNonConcurrentMsgId.contains(strMsgId);
		}
		
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<> ", 
								 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "canContinueAsNonConcurrentMaintenance", 
								 new Boolean(bCanContinueAsNonConcurrentMaintenance));
		
		return bCanContinueAsNonConcurrentMaintenance;
	}

	/**
	 * Determine whether or not the result code of the given PICmCommandResult object is contained
	 * within a previously defined set of result codes that define that the differing concurrent maintenance operation
	 * can continue as a concurrent maintenance operation.
	 *
	 * @return boolean <code>true</code> if the differing concurrent maintenance command result code is contained within
	 *                 a set of previously set result codes that are defined as the differing concurrent maintenance operation
	 *                 can continue as a concurrent maintenance operation.  <code>false</code> otherwise.
	 * @see canCmOperationProceed
	 */
	public boolean canContinueAsConcurrentMaintenance() {

		boolean bCanContinueAsConcurrentMaintenance = false;

		if (pbCmCmdResult != null) {
			bCanContinueAsConcurrentMaintenance = hsCanContinueConcurrentCmdRcs.contains(cmCmdResultRc);
		}
		else {
			String strMsgId = piHscClientException.getMsgId();
			
			bCanContinueAsConcurrentMaintenance = hsCanContinueConcurrentMsgId.contains(strMsgId);
		}
		
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<> ", 
								 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "canContinueAsConcurrentMaintenance", 
								 new Boolean(bCanContinueAsConcurrentMaintenance));
		
		return bCanContinueAsConcurrentMaintenance;
	}

	/**
	 * Determine whether or not the result code of the given PICmCommandResult object is contained
	 * within a previously defined set of result codes that define that the differing concurrent maintenance operation can be retried.
	 * The set is built during PICmCommandResult object initialization.
	 * 
	 * @return boolean <code>true</code> if the differing concurrent maintenance command result code is contained 
	 *                 within a set of previously set return codes that define that the differing concurrent maintenance
	 *                 operation can by retried.  <code>false</code> otherwise.
	 * @see canCmOperationProceed
	 */
	public boolean canRetryCommand() {
		
		boolean bCanRetryCommand = false;

		if (pbCmCmdResult != null) {
			bCanRetryCommand = hsRetryCmdRcs.contains(cmCmdResultRc);
		}
		else {
			String strMsgId = piHscClientException.getMsgId();
		
			bCanRetryCommand = hsRetryMsgId.contains(strMsgId);
		}						 
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<> ", 
								 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "canRetryCommand", 
								 new Boolean(bCanRetryCommand));
						 
		return bCanRetryCommand;
	}
	
	/**
	 * Determine whether or not the result code of the given PICmCommandResult object is contained
	 * within a previously defined set of result codes that define that the differing concurrent maintenance operation can be delayed.
	 * The set is built during PICmCommandResult object initialization.
	 * 
	 * @return boolean <code>true</code> if the differing concurrent maintenance command result code is contained 
	 *                 within a set of previously set return codes that define that the differing concurrent 
	 *                 maintenance operation should stop executing and be deferred. <code>false</code> otherwise.
	 * @see canCmOperationProceed
	 */
	public boolean canDelayServiceAction() {
		
		boolean bCanDelayServiceAction = false;
		
		if (pbCmCmdResult != null) {
			bCanDelayServiceAction = hsDelayCmdRcs.contains(cmCmdResultRc);
		}
		else {
			String strMsgId = piHscClientException.getMsgId();
		    bCanDelayServiceAction = hsDelayMsgId.contains(strMsgId);
		}
						 
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<> ", 
								 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "canDelayServiceAction", 
								 new Boolean(bCanDelayServiceAction));
								 						
		return bCanDelayServiceAction;
	}
    
	/**
	 * Determine whether or not the result code of the differing concurrent maintenance command
	 * is a fatal error: it did not complete successfully and is not contained within any of the sets
	 * of result codes that allow the operation to continue, be retried or be delayed.
	 *  
	 * @return boolean <code>true</code> if the differing concurrent maintenance command result code is
	 *                 associated with a fatal critical error.  <code>false</code> otherwise.
	 * @see canCmOperationProceed
	 */
	public boolean isFatalError() {
		
		// A result is fatal only when it is not a success and falls in none of the continue, delay
		// or retry sets. With the default sets and an exception result, this means any message ID,
		// since all the default ID sets are empty.
		boolean bIsFatal = (!commandCompletedSuccessfully() 
								 && !canContinueAsNonConcurrentMaintenance()
								 && !canContinueAsConcurrentMaintenance()
								 && !canDelayServiceAction()
								 && !canRetryCommand());
		
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<> ", 
								 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "isFatalError", 
								 new Boolean(bIsFatal));
		return bIsFatal;
	}


	/**
	 * Determine whether or not the result code is a critical error (same as a fatal error).
	 * 
	 * @return boolean <code>true</code> if the concurrent maintenance command result code is 
	 *                 considered to be a critical result code <code>false</code> otherwise.
	 */
	public boolean isCriticalError() {
		// Critical and fatal are the same test, so changing isFatalError changes both.
		return isFatalError();
	}


	/**
	 * Determine whether or not the differing concurrent maintenance operation can continue,
	 * which is the case when the command completed successfully.
	 * 
	 * @return boolean <code>true</code> if the differing concurrent maintenance
	 *                 operation can proceed.  <code>false</code> otherwise.
	 * @see commandCompletedSuccessfully
	 */
	public boolean canCmOperationProceed() {
		
		// Only success lets the operation proceed. The continue, retry and delay sets are not
		// consulted here.
		boolean bCanProceed = commandCompletedSuccessfully();
					 				  
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<> ", 
								 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "canCmOperationProceed", 
								 new Boolean(bCanProceed));
	
		return bCanProceed;
	}
	

    	
	/**
	 * Get the CM Command result message associated with the managed system command.
	 * 
	 * @return String message associated with the result code of the command.
	 * @see PICmCommandResultRc#getMessage
	 */
	public String getCommandResultMessage() {
		String strMsg = null;
	
		if (pbCmCmdResult != null) {
			// For UNKNOWN_RC the message is built from the command string and the raw numeric
			// code. For example, raw code 27 fills the second argument with "27".
			if (cmCmdResultRc != PICmCommandResultRc.UNKNOWN_RC) {
				strMsg = cmCmdResultRc.getMessage(this);
			}
			else {
				strMsg = MessageFormat.format(PICmText.CM_COMMAND_FAILED_WITH_RC_ERR_MSG.toString(),
						  					  new String[]{strCommand, String.valueOf(iCmdRc)});												
			}
		}
		else {
			// For an exception result the text comes from the exception itself. strCommand is not
			// used in this case.
			strMsg = piHscClientException.getMessage();
		}						 
		
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<> ", 
				 				 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "getCommandResultMessage", strMsg);
		
		return strMsg;
	}
	
	
	/**
	 * Returns the associated property object based upon the given property key string.
	 * Look through all data returned from the CEC indicated by the PropertyBean returned
	 * from the CEC.  If it doesn't exist, null will be returned.
	 * 
	 * @return Object the given object as indicated by the associated property key.  null if key does not exist
	 *                or if the command failed.
	 */
	protected Object getProperty(String strPropertyName) {

		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "-> ",
				TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "getProperty",
				new String[]{"strPropertyName"}, new Object[]{ strPropertyName}, TraceUtilVoid.INSTANCE);
		// Without a bean, or when the key is absent, this returns null, so a null result cannot
		// tell a missing key from a failed command.
		Object objProperty = (pbCmCmdResult != null && pbCmCmdResult.containsKey(strPropertyName)) 
									? pbCmCmdResult.getProperty(strPropertyName) : null;
		
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<- ",
								TraceUtilFormat.MULTI_LINE, "PICmCommandResult", "getProperty", objProperty);		
									
		return objProperty;
	}
	
	/**
	 * Returns the number of repeated data blocks returned from the CEC.
	 * 
	 * @return int number of repeated data blocks associated with the returned data bean from the CM
	 *         command.  0 if there is no repeated data.
	 */
	protected int getNumRepeatedDataBlocks() {
		// This counts the entries of the repeated data bean and gives 0 when there is no repeated
		// data. The result matches getRepeatedDataSize, minus the trace.
		return (pbRepeatedData != null) ? pbRepeatedData.size() : 0;
	}
	
	/**
	 * Returns the associated repeated data property object based upon the given property key string
	 * and property index.  Look through all data returned from the CEC indicated by the PropertyBean returned
	 * from the CEC.  If there is no repeated data, null will be returned.
	 * 
	 * @return Object the given repeated data object as indicated by the associated property key.  
	 * null if there is no repeated data.
	 */
	protected Object getRepeatedDataProperty(String strPropertyName, int iPropertyIndex) {
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "-> ",
								 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "getRepeatedDataProperty",
								 new String[]{"strPropertyName", "iPropertyIndex"},
								 new Object[]{strPropertyName, new Integer(iPropertyIndex)},
								 TraceUtilVoid.INSTANCE);
		
		// iPropertyIndex is passed through unchecked. Callers should keep it below
		// getNumRepeatedDataBlocks().
		Object objProperty = (pbRepeatedData != null) ? pbRepeatedData.getProperty(strPropertyName, iPropertyIndex) : null;
		
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<- ",
								 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "getRepeatedDataProperty",
								 objProperty);									
									
		return objProperty;
	}

	/**
	 * Returns the values of the given property key from every repeated data block
	 * returned from the CEC.
	 * 
	 * @return List the repeated data values for the associated property key, one per block.  
	 * Empty if there is no repeated data.
	 */
	protected List<Object> getRepeatedDataProperties(String strPropertyName) {
		
		ArrayList<Object> alProperty = new ArrayList<Object>();
			
		if (pbRepeatedData != null){
			// The list gets one entry per index, so its size always equals pbRepeatedData.size().
			// It is empty when there is no repeated data.
			for ( int i = 0; i < pbRepeatedData.size(); i++ ) {
				Object objPropertyValue = pbRepeatedData.getProperty(strPropertyName, i);
				alProperty.add(objPropertyValue);
			}	
		}
		
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<> ",
								 TraceUtilFormat.MULTI_LINE, "PICmCommandResult", "getRepeatedDataProperties", 
								 new String[]{"strPropertyName"}, new Object[]{strPropertyName}, alProperty);
									
		return alProperty;
	}

	/**
	 * Get the number of Repeated data from CM Command result, used when the ManagedSystem command
	 * has multiple repeated data.
	 * 
	 * @return int number of data.  0 means there is no repeated data.
	 */
	protected int getRepeatedDataSize() {
		int iSize = (pbRepeatedData != null) ? pbRepeatedData.size() : 0;
		
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<> ", TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "getRepeatedDataSize", new Integer(iSize));
		
		return iSize;
	}
	
	// returns the index of the last repeated data block whose LOC_CODE equals the given value,
	// Integer.MIN_VALUE if none matches
	protected int getRepeatedDataIndex(String strPropertyKey, Object objPropertyValue) {
		PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "-> ", 
				 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "getRepeatedDataIndex", 
				 new String[]{"strPropertyKey", "objPropertyValue"}, new Object[]{strPropertyKey, objPropertyValue}, 
				 TraceUtilVoid.INSTANCE);
		
    	int iIndex = Integer.MIN_VALUE;
    	PETRACE_UTIL.trace(hmUserData, 2, TRACE_MASKF, "-- ", 
    			"this.pbRepeatedData == null", TraceUtilFormat.SINGLE_LINE, 
    			new Boolean(pbRepeatedData == null));
    	if (pbRepeatedData != null) {
    		// The loop does not stop at the first match, so the last matching block wins. For
    		// example, with matches at indexes 1 and 3 the result is 3.
    		for (int i = 0; i < pbRepeatedData.size(); i++) {
    			Object objRepeatedPropertyValue = pbRepeatedData.getProperty("LOC_CODE", i);
    			PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "-- ", 
    					TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "getRepeatedDataIndex", objRepeatedPropertyValue);
    			// objPropertyValue must be non-null, or this throws NullPointerException. The
    			// comparison always reads LOC_CODE; strPropertyKey is not used in the lookup.
    			if (objPropertyValue.equals(objRepeatedPropertyValue)) {
        			PETRACE_UTIL.trace(hmUserData, 2, TRACE_MASKF, "-- ", 
        					"return value iIndex", TraceUtilFormat.SINGLE_LINE, new Integer(iIndex));
    				iIndex = i;
    			}
    		}
			// iIndex stays Integer.MIN_VALUE when nothing matched, so any negative value means not
			// found. A null pbRepeatedData also returns MIN_VALUE, but without this trace.
			if (iIndex < 0) {
				PETRACE_UTIL.trace(hmUserData, 2, TRACE_MASKF, "-- ", 
						"Index NOT found, this.pbRepeatedData", TraceUtilFormat.MULTI_LINE, pbRepeatedData);
			}
    	}
    	PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<- ", 
    							 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "getRepeatedDataIndex", 
    							 new Integer(iIndex));
    	
        return iIndex;
    }
	
    /**
     * This returns null when the result was built from an exception, because no return code is
     * read in that case.
     */
    public PICmCommandResultRc getCommandResultReturnCode() {
        
        PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<> ", 
				 				 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "getCommandResultReturnCode", 
				 				  cmCmdResultRc);        
        
        return cmCmdResultRc;
    }
    
	/**
	 * Returns the internal <code>PropertyBean</code> used in command execution results.
	 */
	protected PropertyBean getPropertyBean() {
		return pbCmCmdResult;
	}
	
	/**
	 * Returns the internal <code>PIHscClientException</code> used in command execution exceptions.
	 */
	protected PIHscClientException getException() {
		return piHscClientException;
	}	
	
	/**
	 * Returns the concurrent maintenance command that was executed.
	 */
	public String getConcurrentMaintenanceCommand() {
		return this.strCommand;
	}	
	
	/**
	 * Returns the PowerDomain location where the concurrent maintenance command was executed.
	 */
	public String getPowerDomainLocation() {
		return this.strPowerDomainLocation;
	}	
	

	/**
	 * Returns a map containing tracing information about this object.  This map
	 * contains the attributes and corresponding values used to diagnose errors.
	 */
	@Override
	public Map traceObjectAttributes() {
		HashMap hmAttr = new HashMap();
		
		// Only the inputs are reported. The derived return code and the classification sets are
		// left out.
		hmAttr.put("pbCmCmdResult", pbCmCmdResult);
		hmAttr.put("hmUserData", hmUserData);
		hmAttr.put("piHscClientException", piHscClientException);
		hmAttr.put("strCommand", strCommand);
		hmAttr.put("strPowerDomainLocation", strPowerDomainLocation);
		
		return hmAttr;
	}	

    /**
     * Returns the return code property found within the command result <code>PropertyBean</code>.
     */
    private PICmCommandResultRc getCommandReturnCodeFromBean() {
        
        PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "-> ", 
				 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "getCommandReturnCode", TraceUtilVoid.INSTANCE);
		
		PICmCommandResultRc cmCmdResultRc = null;
		
		if (pbCmCmdResult != null) {
			Integer iRc = null;
			try {
				// A value that is not an Integer throws ClassCastException. Any exception from
				// valueOf is caught the same way. Both paths fall through to the catch block,
				// which reports success.
				iRc = (Integer)pbCmCmdResult.getProperty(strRcPropertyKey);
				
				// A missing return code property, or one mapped to null, is treated as
				// COMMAND_COMPLETED_SUCCESSFULLY rather than as an error.
				if (iRc == null) {
					// The literal mask is the same value as TRACE_MASKF.
					PETrace.petrace(hmUserData, "XRVCMWRF", "No return code contained within the data bean.  Default to success?");
										
					cmCmdResultRc = PICmCommandResultRc.COMMAND_COMPLETED_SUCCESSFULLY;	
					
					// iCmdRc is kept in step with cmCmdResultRc, so getCommandResultMessage never
					// formats the MAX_VALUE placeholder for a bean-backed result.
					iCmdRc = PICmCommandResultRc.COMMAND_COMPLETED_SUCCESSFULLY.getPICmCommandResultRcId();		
				}
				else {
					iCmdRc = iRc.intValue();
					PETRACE_UTIL.trace(hmUserData, 2, TRACE_MASKF, "-- ",
							"this.iCmdRc", TraceUtilFormat.SINGLE_LINE, new Integer(iCmdRc));
		           	cmCmdResultRc = PICmCommandResultRc.valueOf(iCmdRc);
				}
			}
			// catch any Exception, not only a ClassCastException
			catch (Exception e) {
				PETrace.petrace(hmUserData, "XRVCMWRF", e);				
			
				StringBuffer sbMsg = new StringBuffer("Caught ");
				sbMsg.append(e.toString()).append(" executing this.pbCmCmdResult.getProperty(");				
				sbMsg.append(strRcPropertyKey).append(").  ").append("\r\n");
				sbMsg.append("The return code will default to PICmCommandResultRc.COMMAND_COMPLETED_SUCCESSFULLY.");
				
				PETRACE_UTIL.trace(hmUserData, 2, TRACE_MASKF, "-- ", null, 
						           TraceUtilFormat.SINGLE_LINE, sbMsg);
				
				// default to success
				cmCmdResultRc = PICmCommandResultRc.COMMAND_COMPLETED_SUCCESSFULLY;
						
				iCmdRc = PICmCommandResultRc.COMMAND_COMPLETED_SUCCESSFULLY.getPICmCommandResultRcId();						
			}
		}
		
        PETRACE_UTIL.traceMethod(hmUserData, 1, TRACE_MASKT, "<- ", 
				 TraceUtilFormat.SINGLE_LINE, "PICmCommandResult", "getCommandReturnCode", cmCmdResultRc);

        	
        return cmCmdResultRc;
    }
}
