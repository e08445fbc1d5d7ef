/*
 * Deletes a logical partition, a partition profile or a system profile on a managed system, with
 * the kind chosen by -r. callCommandFromRouter builds an instance around the given CEC client,
 * parses the arguments against the allowed flags, and mapParameters copies them into fields, so it
 * must run before performCommand. performCommand validates the fields, checks the user's
 * permission and the CEC state, then dispatches to one of three removal helpers that read the same
 * fields. Failures travel as PIHscClientException and are turned into printed messages and return
 * code 1. For partition removals a finally block fills in an LPM log record with the outcome.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.util.LPMLogger;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCLPARClient;
import com.ibm.hmc.idp.client.PIHSCSysProfClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.LPMLogDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class PIRemoveSystemConfiguration extends CommandImpl 
{
	
	/**
	 * Trace mask: Trace Normal runs
	 */
	protected static final String TRACE_MASKT	= "RMSYSCFT";
	
	/**
	 * Trace mask: Trace Failure runs
	 */
	protected static final String TRACE_MASKF	= "RMSYSCFF";
	
	/**
	 * Trace mask: Trace Debug runs
	 */
	protected static final String TRACE_MASKD	= "RMSYSCFD";
    
    protected static final boolean SHOW_STACK_TRACE = false;
    
    // The number of valid parms
    private static final int NUM_VALID_PARMS = 5;    
	
	// Valid Parameters    
    private HashMap m_validParms = new HashMap(11, (float)0.5);    
    
    // The PIHSCClientObjectFactory instance (uses singleton)
    private static PIHSCClientObjectFactory s_factory = PIHSCClientObjectFactory.getInstance();
    
    // The PIHSCCECClient instance
    private PIHSCCECClient m_CECClient = null;
    
    // The PICecDataBean instance
    private PICECDataBean m_cecBean = null;
    
    // The managed system name
    private String m_managedSystem;
    
    // The resource name (partition or profile name)
    private String m_resourceName;
    
    // The resource type
    private String m_resourceType;
    
    // The source partition name (if applicable)
    private String m_sourcePartitionName;
    
    // The partition ID
    private String m_partitionID;
    
    // Output stream
    private PrintStream m_out;
    
    // Write the command return code to the PrintStream
    private boolean m_writeStatus;
    
    // The command name
    private String m_commandName = null;

	/**
	 * The full parsed flag map, kept so the permission check in performCommand sees the whole
	 * command input.
	 */
	private HashMap m_inputParameters;
	
	/**
	 * Filled in during performCommand with user, times, partition identity and result, but passed
	 * to the LPM logger only for lpar removals.
	 */
	private LPMLogDataBean logData = null;
    
    // Constructor
    private PIRemoveSystemConfiguration(PIHSCCECClient theCECClient, PrintStream out, boolean status) 
    {
	    m_CECClient = theCECClient;
	    m_out = out;
        m_writeStatus = status;
	    
	    // Valid parameter settings
        m_validParms.put("-m", null);
	    // Together with -m, these five keys are the flag set handed to parseParameters, and each
	    // has a matching read in mapParameters.
	    m_validParms.put("-r", null);
	    m_validParms.put("-n", null);
	    m_validParms.put("-p", null);
	    m_validParms.put("--id", null);
	    
	    logData = new LPMLogDataBean();
    }    

    /**
     * Resolves the partition name first, then looks up the LPAR client only to copy its UUID and
     * user-defined name into the log record. Any failure in that lookup is logged and ignored, so
     * the delete below still runs.
     */
    private void doPartitionRemove() throws PIHscClientException {
    	String partName = constructPartName();
        try {
        	PIHSCLPARClient lparClient = s_factory.createLPARClient(m_managedSystem, partName, false);
        	if(lparClient != null){
        		logData.setLparUUID(lparClient.getLPARDataBean().getUuid());
        		logData.setLparName(lparClient.getLPARDataBean().getUserDefinedName());
        	}
        } catch (Exception e) {
        	HMCLogger.log(e);
        	HMCLogger.log("Failure while updating the UUID and LparName :" + e.getMessage());
		}
        // Deletes by the resolved name from constructPartName rather than by the raw -n value.
        m_CECClient.deletePartition(partName);
    }
    
    /**
     * Builds the partition name that deletePartition expects. With --id the name is the ID, "*"
     * and the CEC internal name, so ID "3" on internal name X gives "3*X". With --id, a failure
     * reading the internal name fails the command.
     */
    private String constructPartName() throws PIHscClientException {
    	String partName = null;
		String mtmsName = null;
		try {
			// Without --id the internal name is never used, so a failure here is swallowed and the
			// -n lookup below decides the result.
			mtmsName = m_CECClient.getIntName();
		} catch (Throwable t) {
			if (m_partitionID != null) {
				t.printStackTrace(System.out);
				if (t instanceof PIHscClientException) {
					throw (PIHscClientException) t;
				}
				throw new PIHscClientException("8000", "HSCExceptionBundle", "8016");
			}
		}
		if (m_partitionID != null) {
			partName = m_partitionID + "*" + mtmsName;
		}
        
    	// Each entry from getPartitionNames is an array whose second element is compared with -n
    	// and whose first element becomes the name for deletePartition. The first match wins.
    	// checkParameters rejects -n together with --id for lpar, so only one of the two branches
    	// supplies the name.
    	if ( m_resourceName != null ) {
			try{
				Vector partList = m_CECClient.getPartitionNames();
				for (int i=0; i<partList.size(); i++) {
					String[] pNames = (String []) partList.elementAt(i);
					if (pNames != null && pNames[1].equals(m_resourceName) ) {
						partName = pNames[0];
						break;
					}
				}
			  } catch (PIHscClientException ce){
				  ce.printStackTrace(m_out);
			}
        }
    	
    	// Null here means -n matched no entry, and message 8012 names the -n value.
    	if (partName == null) {
    		String msgArgs[] = { m_resourceName };        	
                throw new  PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs);
        }

		return partName;
    }

	/**
	 * Finds the partition that owns the profile by its -p name or, otherwise, by the --id value
	 * with the flag set to true, then deletes the -n profile from it. checkParameters leaves
	 * exactly one of -p and --id non-null for prof.
	 */
	private void doProfileRemove() throws PIHscClientException
    {
	    PIHSCLPARClient lparClient = null;
	    if (m_sourcePartitionName != null )
	    {
	    	lparClient = s_factory.createLPARClient(m_managedSystem, m_sourcePartitionName, false);
	    }
	    else
	    {
		    lparClient = s_factory.createLPARClient(m_managedSystem, m_partitionID, true);
	    }
	    
	    // The error message depends on which selector was given: 8011 with the ID, otherwise 8012
	    // with the partition name.
	    if (lparClient == null)
        {
            if (m_partitionID != null)
            {
                String[] msgArgs = { m_partitionID };        	
                throw new  PIHscClientException("8000", "HSCExceptionBundle", "8011", msgArgs);
            }
            else
            {
                String[] msgArgs = { m_sourcePartitionName };        	
                throw new  PIHscClientException("8000", "HSCExceptionBundle", "8012", msgArgs);
            }
        }
	    
	    lparClient.deleteProfile(m_resourceName);
    }
    
    /**
     * A null client from the factory is reported as message 8010 naming the profile, and nothing
     * is deleted.
     */
    private void doSysProfRemove() throws PIHscClientException
    {
	    PIHSCSysProfClient sysProfClient = null;
	    sysProfClient = s_factory.createSysProfClient(m_CECClient, m_resourceName);
	    
	    if (sysProfClient == null)
	    {
	        String[] msgArgs = { m_resourceName };        	
	        throw new  PIHscClientException("8000", "HSCExceptionBundle", "8010", msgArgs, null);	        
	    }
	    sysProfClient.deleteSysProf();
    }
    
    /**
     * The order is fixed: parameter checks, then permission, then CEC-state gating, then the
     * delete. success and errId carry the outcome into the finally block for the log record.
     */
    private void performCommand() throws PIHscClientException
    {
    	String errId = null;
    	boolean success = true;
    	try{
        	// The start time is taken before validation, so the logged duration covers the whole
        	// run, including rejected input.
        	logData.setStartTime(Calendar.getInstance().getTimeInMillis());
        	logData.setUser(getCurrentUser());

		    // Check parameters
		    checkParameters();
		    
		    // Permission is checked only after the parameter checks pass, so a syntax error is
		    // reported before any authorization failure.
		    boolean accessPermission = ciCheckPermit(getCurrentUser(),WUISUBSYS,m_commandName,m_inputParameters);
		    if( !accessPermission )
		    {
				throw new PIHscClientException("350B", "AcaMessages", "350B");
		    }
		    
		    // Get CEC Data bean
		    m_cecBean = m_CECClient.getCECDataBean(
		    		new String[] { "state", 
		    					   "is_master"});
		    
	        int cecState = m_cecBean.getCecState().intValue();
	        
	        /*
             * For the PROF and LPAR resources we at least require for the CEC to be in state 17 or running
             * state. For the SYSPROF resource we perform the connection/recovery state checks.
             */
        	if ( "lpar".equals(m_resourceType) || "prof".equals(m_resourceType) ){
        		if ( cecState != 17 && !CecState.isRunning(cecState) ){
        			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "9010", null, null);
        		}
        	}else{
        		// Any type other than lpar or prof reaches this branch, and checkParameters has
        		// already narrowed that to sysprof.
        		if (!CecState.isConnected(cecState) || CecState.isAuthorizationRequired(cecState))
        	    {
        	        String msgArgs[] = { m_cecBean.getCECStateString() };        	
        	        throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0237", msgArgs, null);        	
        	    }	    
        	    if (CecState.isRecovery(cecState) || CecState.isIncomplete(cecState))
        	    {
        	        String msgArgs[] = { m_cecBean.getCECStateString() };        	
        	        throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "0239", msgArgs, null);
        	    }
        	}
        	// Profiles and system profiles are refused with B958 when the CEC reports NEO
        	// co-management support and is not legacy-no-master. Partitions skip this check.
        	if ( ("prof".equals(m_resourceType) || "sysprof".equals(m_resourceType)) && 
        			m_cecBean.isNEOCoMgmtSupported() && !m_cecBean.isLegacyNoMaster() ) {
        		throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B958");
        	} 
        	// Unlike the check above, this one applies to all three types: slave mode under
        	// co-management support fails with B952.
        	if ( m_cecBean.isNEOCoMgmtSupported() && m_cecBean.isInSlaveMode() ) {
    			throw new PIHscClientException("8000", "HSCCIMExceptionBundle", "B952");
        	}
		    
		    // If the resource type is a partition -> PARTITION DELETE
		    if ("lpar".equals(m_resourceType))
		    {
		    	doPartitionRemove();
		    }    
		    // If the resource type is a profile -> PROFILE DELETE
		    else if ("prof".equals(m_resourceType))
		    {
		    	doProfileRemove();
		    }
		    // Otherwise, resource type is system profile -> SYS PROFILE DELETE
		    else
		    {
		    	// Only sysprof can reach this branch, because checkParameters rejects every other
		    	// -r value.
		    	doSysProfRemove();
		    }
		    
		    // If true then write zero to signify success
		    if (m_writeStatus)
		    {
		        // Clearing the flag ensures the success byte is written at most once for this
		        // instance.
		        m_writeStatus = false;
		        // The zero char tells the reader of the status byte that the command succeeded.
		        // callCommandFromRouter writes 1 on failure instead.
		        m_out.print((char)0);
		    }
    	}catch(PIHscClientException e){
    		// Only this exception type records failure and an error ID for the log record before
    		// being rethrown.
    		success = false;
    		errId = e.getHscExId();
    		throw e; //rethrow the exception to caller.
    	}finally{
    		try{
            	// Only partition removals produce an LPM log record; profile and system profile
            	// removals log nothing here.
            	if ("lpar".equals(m_resourceType)) {
            		logData.setSrcCecMtMs(m_cecBean.getInternalName());
        			logData.updateSrcAndDestHmc();
        			logData.setDestHMC("NA");
        			logData.setDestCecMtMs("NA");
        			logData.setIsRemoteOp(false);
        			logData.setOperationType("Delete");
        			logData.setEndTime(Calendar.getInstance().getTimeInMillis());
        			if(success){
        				logData.setResult(0);
        			}
        			else {
        				logData.setResult(1);
        			}
        			// errId is set only on the failure path, so successful runs log no error code.
        			if(null != errId) logData.setErrCode(errId);
        			LPMLogger.getLPMLogger().log(logData);
        		}
    		}catch(Exception e){
    			HMCLogger.log(e);
        		HMCLogger.log("Exception in finally block , while adding the log statement :" + e.getMessage());
    		}
    	}
    }
    
    // Check parameters
    private void checkParameters() throws PIHscClientException
    {
	    // Missing flags are gathered into one comma-separated list so a single message names them
	    // all. For example, prof with no -m, no -n and neither -p nor --id builds "-m, -n, -p |
	    // --id".
	    String argsString = "";	    

	    // Any -r value other than lpar, prof or sysprof, including none at all, is reported as a
	    // missing -r.
	    if (m_resourceType != null && 
	    	("lpar".equals(m_resourceType) || 
	    	 "prof".equals(m_resourceType) || 
	    	 "sysprof".equals(m_resourceType)))
	    {
		    // Validating parms
	        if (m_managedSystem == null || m_managedSystem.length() == 0)
	        {   
	            argsString = "-m";
	        }
	        
	        if ("lpar".equals(m_resourceType))
	        {
				if ((m_resourceName == null || m_resourceName.length() == 0) && 
				    (m_partitionID == null || m_partitionID.length() == 0)) {
	                argsString = argsString + ", -n | --id";
				}
	        }
	        else if ((m_resourceName == null || m_resourceName.length() == 0))
	        {
                argsString = argsString + ", -n";
	        }
	        
	        if ("prof".equals(m_resourceType)) {
				if ((m_sourcePartitionName == null || m_sourcePartitionName.length() == 0) && 
				    (m_partitionID == null || m_partitionID.length() == 0)) {
	                argsString = argsString + ", -p | --id";
				}
	        }
	        
	        // Check to see if the required parms are present
	        if (argsString.length() > 0)
	        {   
	            // When -m was present the list starts with ", ", which is stripped, so a prof
	            // command missing only -n reports "-n".
	            if (argsString.startsWith(", "))
	            {   
	                argsString = argsString.substring(2, argsString.length());
	            }   
	            String[] msgArgs = { argsString };        	
	            throw new  PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
	        }
	        
	        if ("lpar".equals(m_resourceType)) 
	        {
	         	// These checks test for non-null rather than non-empty, so an empty -n given
	         	// together with --id still counts as both and fails as mutually exclusive.
	         	if (m_resourceName != null && m_partitionID != null) 
	         	{
	         		argsString = "[-n | --id]";
	         		String[] msgArgs = { argsString };        	
	         		throw new  PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
	         	}
	         	
	         	// -p has no meaning for a partition removal and is rejected with the resource type
	         	// in the message.
	         	if (m_sourcePartitionName != null)
	         	{
	         		String[] msgArgs = { "-p", m_resourceType };        	
	         		throw new  PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
	         	}
	        } 
	        else if ("prof".equals(m_resourceType)) 
	        {
	        	if (m_sourcePartitionName != null && m_partitionID != null)
	            {   
	                argsString = "[-p | --id]";
	                String[] msgArgs = { argsString };        	
	                throw new  PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
	            }
	        }
	        
	        if ("sysprof".equals(m_resourceType))
	        {
	        	// A sysprof removal takes neither -p nor --id, and the message lists whichever of
	        	// the two were given.
	        	if (m_sourcePartitionName != null || m_partitionID != null)
	        	{
	        		if (m_sourcePartitionName != null && m_partitionID != null) {
	        			argsString = "-p, --id";
	        		}
        			else {
	        			argsString = (m_sourcePartitionName != null) ? "-p" : "--id";
        			}
	        		String[] msgArgs = { argsString, m_resourceType };        	
	        		throw new  PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_FOR_RESOURCE", msgArgs, null);
	        	}
	        }
	    }
        else
        {
	        String[] msgArgs = { "-r" };        	
	        throw new  PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
        }
    }
    
    // Map parameters
    private void mapParameters(HashMap commandParameters) throws PIHscClientException
    {   
    	// Flags absent from the map leave their field null. Nothing is validated here except the
    	// deprecated type below, and checkParameters does the rest later.
    	m_inputParameters = commandParameters;
        // Get the managed system
        m_managedSystem = (String)commandParameters.get("-m");

        // Get the resource type
        m_resourceType = (String)commandParameters.get("-r");

        // Get the resource name
        m_resourceName = (String)commandParameters.get("-n");
        
        // Get the source partition
        m_sourcePartitionName = (String)commandParameters.get("-p");
        
        // Get the partition ID
        m_partitionID = (String)commandParameters.get("--id");
        
        // Handle deprecated syntax
        handleDeprecatedSyntax(commandParameters);
    }
    
    // HandleDeprecatedSyntax
    private void handleDeprecatedSyntax(HashMap commandParameters) throws PIHscClientException
    {
    	// Handle DEPRECATED_RMSYSCFG_SYS_TYPE
    	if ("sys".equals(m_resourceType)) 
    	{
            // The older "sys" type gets its own message here, before checkParameters would report
            // it only as a missing -r.
            throw new  PIHscClientException("8000", "PIHscCmdLineBundle", "DEPRECATED_RMSYSCFG_SYS_TYPE", null, null);    		
    	}
    }
    
    /**
     * When status is on, writes status byte 0 first and then the help text from the bundle.
     */
    public static void printHelp(PrintStream out, boolean status)
    {
        final String methodName = "printHelp";
        
        logInfo(TRACE_MASKT, null, methodName, "-> out = " + out + ", status = " + status);

        // If true then we need to write zero to out to signify
        // that command processing is starting.
        if (status)
        {
            out.print((char)0);
        }
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMSYSCFG_HELP"));
        
        logInfo(TRACE_MASKT, null, methodName, "<-");
    }
    
    /**
     * Called when processing a command to remove a partition, profile or system profile.
     * @param theClient The managed system client
     * @param theArgs   Contains the command line arguments
     * @param out       Used to return messages to the user.
     * @param status    Whether or not to write out a status
     */
    public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean status)
    {
        final String methodName = "callCommandFromRouter";
        final int argc = getArgCount(theArgs);
        logInfo(TRACE_MASKT, null, methodName, "-> cecClient = " + theClient + ", argc = " + argc + ", out = " + out + ", status = " + status);
        
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        
        PIRemoveSystemConfiguration theSystemRemover = new PIRemoveSystemConfiguration(theClient, out, status);
        
        // theArgs[0] is taken as the command name for the permission check, and only the remaining
        // elements are parsed as flags.
        theSystemRemover.m_commandName = theArgs[0];
        
        try
        {
            // Convert args to a list
            for(int i = 1; i < theArgs.length; i++)
        	{
        		parmList.add(theArgs[i]);
        	}
            
            // Parse the parameters
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, theSystemRemover.m_validParms);
            
            // Map the command parameters
            theSystemRemover.mapParameters(parms);
        	
            // Execute the command
            theSystemRemover.performCommand();
        }
        catch (PIHscClientException exception)
        {
            // Status byte 1 marks failure and is written before any message text.
            if (status)
            {
                out.print((char)1);
            }
            exception.printStackTrace(System.out);
            
            // Exceptions with ID 8000 already carry a user-facing message, which is printed as is.
            if ("8000".equals(exception.getHscExId()))
            {
                // Simply write the error to the command output stream
                out.println(exception.getMessage());
            }
            else if ("350B".equals(exception.getHscExId()))
            {
            	// Authorization exception. Simply write the message
				out.println(exception.getMessage());
            }
            else
            {
                // Other exception IDs first get a header naming the partition, profile or system
                // profile, then the exception's own message, or the generic 8016 text when that
                // message is empty.
                String msg = null;
                
                // Display the error message for the resource type
                if ("lpar".equals(theSystemRemover.m_resourceType))
                {
                    // -n and --id cannot both be set for lpar, so the header names whichever one
                    // was given.
                    if (theSystemRemover.m_resourceName != null)
                    {
                        String[] msgArgs = {theSystemRemover.m_resourceName};
        		        msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DELETE_PARTITION_NAME_ERROR", "", msgArgs);
                    } 
                    else 
                    {
                        String[] msgArgs = {theSystemRemover.m_partitionID};
        		        msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DELETE_PARTITION_ID_ERROR", "", msgArgs);
                    }
                }
                else if ("prof".equals(theSystemRemover.m_resourceType))
                {
                    String[] msgArgs = {theSystemRemover.m_resourceName};
    		        msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DELETE_PROF_ERROR", "", msgArgs);
                }
                else if ("sysprof".equals(theSystemRemover.m_resourceType))
                {
                    String[] msgArgs = {theSystemRemover.m_resourceName};
    		        msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "DELETE_SYS_PROF_ERROR", "", msgArgs);
                }
                
                if (msg != null)
                {
                    out.println(msg);
                }
                
                // Get the message from the exception
                msg = exception.getMessage();
                
                if (msg == null || msg.length() == 0)
                {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                
                out.println(msg);
            }
            rc = 1;
        }
        catch (Exception e)
        {
            // Any other exception, including runtime ones, produces only the generic 8016 message
            // and return code 1.
            if (status)
            {
                out.print((char)1);
            }
            
            e.printStackTrace(System.out);
                        
        	// Write the error to the command output stream
            String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
            out.println(msg);
            rc = 1;
        }
        
        logInfo(TRACE_MASKT, null, methodName, "<- (rc=" + rc + ")");
        
        return rc;
    }
}
