/*
 * Implements a command-line command that powers on, powers off, resets, rebuilds, shuts down or
 * activates a managed system, a logical partition or a system profile. process turns the argument
 * array into a map, mapParameters copies its values into the fields, and performCommand then runs
 * checkRequiredParameters, initializeClients and validateParameterValues before dispatching on
 * resourceType to one of three perform methods. The fields are the shared state: the parsed
 * parameters, the realUser read at construction, and whichever single client initializeClients
 * created for the chosen resource type. Most successful operations record a system event with a
 * numeric event code, the acting user and message arguments. Failures surface as exceptions that
 * process prints and turns into status 1.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.client.HSCSystemProfileClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.diagnostics.IDebug;

import java.net.InetAddress;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * Each instance handles one command invocation: mapParameters must run before performCommand,
 * because every check and operation reads the fields it sets.
 */
public class SystemStateChange implements HMCCommands
{

	// hcc, hlc, or hspc will contain a reference to either a CEC client 
    // or LPAR client or System Profile client and are used to perform the desired functions.
	private HSCCECClient hcc;
	/**
	 * Only the client matching resourceType is assigned and the other two stay null, so each
	 * perform method touches only its own client.
	 */
	private HSCLPARClient hlc;
	private HSCSystemProfileClient hspc;

    /**
     * Parameter values are copied from the parsed argument map by mapParameters; any of them is
     * null when its option was not given.
     */
    private String operation;
    private String managedSystem;
    private String name;
	private String profileName;
	private String resourceType;
    /**
     * Read from the HMCRealUser.name system property in the constructor and passed as the user to
     * every system event log call; it is null when that property is not set.
     */
    private String realUser;
	/**
	 * bootMode starts at 0x06 and powerOnMode at -1. mapParameters overwrites them only when it
	 * recognizes the option text, and -1 is the value the checks read as no power-on mode given.
	 */
	private short bootMode = (short) 0x06;
	private short powerOnMode = (short) -1;
	
	/**
	 * These are the accepted operation keywords. validateParameterValues rejects any other value,
	 * and the perform methods compare operation against them with equals, so matching is
	 * case-sensitive.
	 */
	private String ON_OPERATION = "on";
    private String OFF_OPERATION = "off";
    private String OS_RESET_OPERATION = "osreset";
    private String OS_SHUTDOWN_OPERATION = "osshutdown";
    private String RESET_OPERATION = "reset";
    private String REBUILD_OPERATION = "rebuild";

    public SystemStateChange()
    {
		realUser = System.getProperty("HMCRealUser.name");
    }

    /**
     * Initialize clients
     */
    
    private void initializeClients() throws HSCException
    {
        String hmcname;

        // The local host name selects the client factory; any failure to resolve it is wrapped in
        // HSCException, which process prints before returning 1.
        try
        {
            hmcname = InetAddress.getLocalHost().getHostName();
        }
        catch (Exception e)
        {
            HSCException hsce = new HSCException(e);
            throw hsce;
        }
        	
        // A managed system is looked up by name alone, while a system profile or partition is
        // looked up under managedSystem with name as its own name. An unrecognized resourceType
        // creates no client here; validateParameterValues, which runs next, rejects it.
        HSCClientObjectFactory factory = HSCClientObjectFactory.getInstance(hmcname, null);
        if(resourceType.equals(HMCCommandUtils.SYSTEM_TYPE))
        {
			hcc = factory.createCECClient(name, false);
			// A null client means the named object was not found. Throwing the localized not-found
			// message here, as the two branches below also do, stops performCommand before
			// validation or any operation.
			if (null == hcc)
			{
				String errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND");
            	throw new HSCException(errorMessage);
			} 
		}	
        else if(resourceType.equals(HMCCommandUtils.SYSTEM_PROFILE_TYPE))
        {
			hspc = factory.createSystemProfileClient(managedSystem, name, false);
			if (null == hspc)
			{
				String errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SYSTEM_PROFILE_NOT_FOUND");
            	throw new HSCException(errorMessage);
			}
        }	
        else if(resourceType.equals(HMCCommandUtils.PARTITION_TYPE))
        {
			hlc = factory.createLPARClient(managedSystem, name, false);
			if (null == hlc)
			{
				String errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION_NOT_FOUND");
            	throw new HSCException(errorMessage);
			}
        }
    }

    /**
     * Check for required parameters
     */

    private void checkRequiredParameters() throws HSCException, RequiredParameterException
    {
	    String errorMessage;
	    
        // name, operation and resourceType are needed for every resource type, so they are checked
        // together and reported in one message that names all three.
        if ((null == name) || (null == operation) || (null == resourceType))
	    {
    	    // The parameter list is built with the localized word for 'and' and passed as the
    	    // message argument, while the StringBuffer text passed with the key spells the same
    	    // list in English.
    	    String nameError = new StringBuffer(HMCCommandUtils.NAME_PARAM).append(", ").
				append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", ").
				append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null)).append(" ").
				append(HMCCommandUtils.OPERATION_PARAM).toString();
		    
			errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", 
		                                              new StringBuffer("The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is ").
		                                              append(HMCCommandUtils.NAME_PARAM).append(", ").
		                                              append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", and ").
													  append(HMCCommandUtils.OPERATION_PARAM).
													  append(". Please check your entry and retry the command.").
													  toString(),
													  new String[] {nameError});
			throw new RequiredParameterException(errorMessage);
		}

		// powering on a managed system requires a power on mode unless autostart is requested
		if ((resourceType.equals(HMCCommandUtils.SYSTEM_TYPE)) &&
			(operation.equals(ON_OPERATION)) &&
			(bootMode != HMCCommandUtils.AUTOSTART_PARTITION_MODE) 
			&& (powerOnMode == -1))
		{
			// Example: resource type system, operation on, a power-on mode text that mapParameters
			// did not recognize and no autostart boot mode leave powerOnMode at -1, so this error
			// is thrown. The rules form an else-if chain, so only the first one that fails is
			// reported.
			String powerOnError = new StringBuffer(HMCCommandUtils.NAME_PARAM).append(", ").
				append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", ").
				append(HMCCommandUtils.OPERATION_PARAM).append(", ").
				append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null)).append(" ").
				append(HMCCommandUtils.POWER_ON_MODE_PARAM).toString();

			errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", 
		                                              new StringBuffer("The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is ").
		                                              append(HMCCommandUtils.NAME_PARAM).append(", ").
		                                              append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", ").
													  append(HMCCommandUtils.OPERATION_PARAM).append(", and ").
													  append(HMCCommandUtils.POWER_ON_MODE_PARAM).
													  append(". Please check your entry and retry the command.").
													  toString(),
													  new String[] {powerOnError});
			throw new RequiredParameterException(errorMessage);
		}					
		else if ((resourceType.equals(HMCCommandUtils.PARTITION_TYPE)) &&
			(managedSystem == null))
		{

			String partitionError = new StringBuffer(HMCCommandUtils.NAME_PARAM).append(", ").
				append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", ").
				append(HMCCommandUtils.OPERATION_PARAM).append(", ").
				append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null)).append(" ").
				append(HMCCommandUtils.MANAGED_SYSTEM_PARAM).toString();

			errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", 
		                                              new StringBuffer("The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is ").
		                                              append(HMCCommandUtils.NAME_PARAM).append(", ").
		                                              append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", ").
													  append(HMCCommandUtils.OPERATION_PARAM).append(", and ").
													  append(HMCCommandUtils.MANAGED_SYSTEM_PARAM).
													  append(". Please check your entry and retry the command.").
													  toString(),
													  new String[] {partitionError});
			throw new RequiredParameterException(errorMessage);
		}	
		else if ((resourceType.equals(HMCCommandUtils.SYSTEM_PROFILE_TYPE)) &&
			(operation.equals(ON_OPERATION)) &&
			(managedSystem == null))
		{
			// managedSystem required for power on/activate 
			String profileError = new StringBuffer(HMCCommandUtils.NAME_PARAM).append(", ").
				append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", ").
				append(HMCCommandUtils.OPERATION_PARAM).append(", ").
				append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null)).append(" ").
				append(HMCCommandUtils.MANAGED_SYSTEM_PARAM).toString();

			errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", 
		                                              new StringBuffer("The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is ").
		                                              append(HMCCommandUtils.NAME_PARAM).append(", ").
		                                              append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", ").
													  append(HMCCommandUtils.OPERATION_PARAM).append(", and ").
													  append(HMCCommandUtils.MANAGED_SYSTEM_PARAM).
													  append(". Please check your entry and retry the command.").
													  toString(),
													  new String[] {profileError});
			throw new RequiredParameterException(errorMessage);
			
		}
    }

    /**
     * Validate parameter values for required parms 
     */

    private void validateParameterValues() throws RequiredParameterException
    {
	    // Each check throws RequiredParameterException for the first value outside its allowed
	    // set. Because this runs after initializeClients, hspc is already set when the profile
	    // state is read at the end.
	    String errorMessage;
	    
		// With an unknown resourceType initializeClients created no client, so this is where such
		// a value is rejected.
		if ((resourceType != null) && 
			(!resourceType.equals(HMCCommandUtils.SYSTEM_TYPE)) &&
			(!resourceType.equals(HMCCommandUtils.PARTITION_TYPE)) &&
			(!resourceType.equals(HMCCommandUtils.SYSTEM_PROFILE_TYPE)) )
		{
			String validValsError = new StringBuffer(HMCCommandUtils.PARTITION_TYPE).append(", ").
				append(HMCCommandUtils.SYSTEM_PROFILE_TYPE).append(", ").
				append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null)).append(" ").
				append(HMCCommandUtils.SYSTEM_TYPE).toString();

			errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "INVALID_OBJECT_TYPE_VALUE", 
		                                              new StringBuffer("An invalid parameter value was entered. The object type entered must be").
		                                              append(HMCCommandUtils.PARTITION_TYPE).append(",").
													  append(HMCCommandUtils.SYSTEM_PROFILE_TYPE).append(", or").
													  append(HMCCommandUtils.SYSTEM_TYPE).
													  append(". Please retry command.").toString(),
													  new String[] {validValsError});
			throw new RequiredParameterException(errorMessage);
		}
		
		// The operation is checked against the keyword list alone, independent of resourceType. A
		// pairing such as rebuild on a partition passes here and reaches a perform method with no
		// matching branch.
		if ((operation != null) && 
			(!operation.equals(ON_OPERATION)) &&
			(!operation.equals(OFF_OPERATION)) &&
			(!operation.equals(OS_RESET_OPERATION)) && 
			(!operation.equals(OS_SHUTDOWN_OPERATION)) && 
			(!operation.equals(RESET_OPERATION)) &&
			(!operation.equals(REBUILD_OPERATION)) )
		{
			String validValsError = new StringBuffer(ON_OPERATION).append(", ").
				append(OFF_OPERATION).append(", ").
				append(OS_RESET_OPERATION).append(", ").
				append(OS_SHUTDOWN_OPERATION).append(", ").
				append(RESET_OPERATION).append(", ").
				append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null)).append(" ").
				append(REBUILD_OPERATION).toString();

			errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "INVALID_OPERATION_VALUE", 
		                                              new StringBuffer("An invalid parameter value was entered. The operation entered must be").
		                                              append(ON_OPERATION).append(",").
		                                              append(OFF_OPERATION).append(", ").
		                                              append(OS_RESET_OPERATION).append(", ").
		                                              append(OS_SHUTDOWN_OPERATION).append(", ").
		                                              append(RESET_OPERATION).append(", and ").
													  append(REBUILD_OPERATION).
													  append(". Please retry command.").toString(),
													  new String[] {validValsError});
			throw new RequiredParameterException(errorMessage);
		}

		// -1 means no power-on mode was given and passes; any other value must be the full or LPAR
		// power-on mode.
		if ((powerOnMode != -1) &&
			(powerOnMode != HMCCommandUtils.FULL_POWER_ON_MODE) &&
			(powerOnMode != HMCCommandUtils.LPAR_POWER_ON_MODE))
		{
			String powerOnMessage = new StringBuffer().append(HMCCommandUtils.FULL_POWER_ON_MODE).append(" ").
				append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "OR", "or", null)).append(" ").
				append(HMCCommandUtils.LPAR_POWER_ON_MODE).toString();

			errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle","INVALID_POWER_ON_MODE_VALUE",
												 new StringBuffer("An invalid parameter value was entered. The power on mode entered must be").
												 append(HMCCommandUtils.FULL_POWER_ON_MODE).append(" or ").
												 append(HMCCommandUtils.LPAR_POWER_ON_MODE).
												 append(". Please retry command.").
												 toString(),
												 new String[] {powerOnMessage});
			throw new RequiredParameterException(errorMessage);
		}

		// A bootMode of 0 skips these checks. Otherwise the allowed boot modes depend on
		// powerOnMode: full power-on accepts the six listed modes, while any other value,
		// including -1 and LPAR, accepts only standby or autostart. Example: full power-on with
		// standby fails the first test, and LPAR power-on with the normal boot mode fails the
		// second.
		if (bootMode != 0)
		{
			if (HMCCommandUtils.FULL_POWER_ON_MODE == powerOnMode)
			{
				if ((bootMode != HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE) &&
					(bootMode != HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE) &&
					(bootMode != HMCCommandUtils.NORMAL_BOOT_MODE) &&
					(bootMode != HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE) &&
					(bootMode != HMCCommandUtils.AUTOSTART_PARTITION_MODE) &&
					(bootMode != HMCCommandUtils.SMS_BOOT_MODE))
				{
    				String bootModeError = new StringBuffer(HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR).append(", ").
						append(HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR).append(", ").
						append(HMCCommandUtils.NORMAL_BOOT_MODE_STR).append(", ").
						append(HMCCommandUtils.AUTOSTART_MODE_STR).append(", ").
						append(HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR).append(", ").
						append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "AND", "and", null)).append(" ").
 						append(HMCCommandUtils.SMS_BOOT_MODE_STR).toString();

					errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "INVALID_BOOT_MODE_VALUE",
																new StringBuffer("An invalid parameter value was entered. The boot mode entered must be").
																append(HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR).append(",").
																append(HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR).append(", ").
																append(HMCCommandUtils.NORMAL_BOOT_MODE_STR).append(", ").
																append(HMCCommandUtils.AUTOSTART_MODE_STR).append(", ").
																append(HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR).append(", and ").
																append(HMCCommandUtils.SMS_BOOT_MODE_STR).
																append(". Please retry command.").toString(),
																new String[] {bootModeError});
					throw new RequiredParameterException(errorMessage);
				}
			}
			else if ((bootMode != HMCCommandUtils.STANDBY_BOOT_MODE) && 
					 (bootMode != HMCCommandUtils.AUTOSTART_PARTITION_MODE)) 
			{
    			String bootModeError = HMCCommandUtils.STANDBY_BOOT_MODE_STR;

				errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "INVALID_BOOT_MODE_VALUE",
																new StringBuffer("An invalid parameter value was entered. The boot mode entered must be").
																append(HMCCommandUtils.STANDBY_BOOT_MODE_STR).
																append(",").
																append(". Please retry command.").toString(),
																new String[] {bootModeError});
				throw new RequiredParameterException(errorMessage);
			}				
		}
		
		// if powering on profile, check CEC state (must be Ready)
		if ((resourceType.equals(HMCCommandUtils.SYSTEM_PROFILE_TYPE)) && 
			(operation.equals(ON_OPERATION)))
		{
			// hspc is non-null here because initializeClients threw if the profile was not found.
			// Its parent object is cast to HSCCECClient to read the managed system's data table.
			Hashtable sysState;
			
			try 
			{
				sysState = ((HSCCECClient) hspc.getParentObject()).getSystemData();
				if (sysState != null)
				{
					// A missing table or a missing State entry lets the activation go ahead; only
					// a State that is present and not 1 is rejected, with the not-Ready message.
					Integer newState = (Integer) sysState.get("State");
		            if (newState != null && newState.intValue() != 1)
					{
						String errorVal = HSCResourceBundleUtil.getMessage("HSCCommonBundle", 
																		   "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON", 
		                                      					  		   "The operation cannot be performed because the managed system is not in the Ready state. Please ensure that the managed system is in the Ready state, then retry the command.",
		                                      					  		   null);
						throw new RequiredParameterException(errorVal);
					}
				}
			}
			catch(HSCException hsce)
			{
				 // An HSCException while reading the state is not rethrown. Its stack trace prints
				 // only when debugging is enabled, and the command goes on to activate the
				 // profile.
				 if(IDebug.enabled())
                hsce.printStackTrace();
			}
		}
    }

    private void performSystemOperations() throws HSCException
    {
		// Handles on, off, rebuild and reset for a managed system through hcc; osreset and
		// osshutdown match no branch, so for a system they return without any call or log. In each
		// branch the client call comes first, so the event is logged only after that call returns
		// without throwing.
		String messageArg[];
		
		if (operation.equals(ON_OPERATION))
		{
			// bootMode and powerOnMode come from mapParameters. Example: the full power-on text
			// with no boot mode gives FULL_POWER_ON_MODE and NORMAL_BOOT_MODE.
			hcc.powerOn(bootMode, powerOnMode);

			messageArg = new String [1];
            messageArg[0] = name;
	    	// Event 2036's text is the POWER_ON_SYS_EVENT template filled by MessageFormat, with
	    	// realUser as argument 0 and the system name as argument 1; the off branch does the
	    	// same with code 2038.
	    	HSCLogUtils.logSystemEvent((short) 2036, 
										MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_ON_SYS_EVENT"),
								        realUser, messageArg[0]),
			           					messageArg,
			           					realUser);
		}	
		else if (operation.equals(OFF_OPERATION))
		{
			hcc.powerOff();
	
			messageArg = new String [1];
            messageArg[0] = name;
	    	HSCLogUtils.logSystemEvent((short) 2038, 
										MessageFormat.format(HSCResourceBundleUtil.getMessage("CECBundle", "POWER_OFF_SYS_EVENT"),
								        realUser, messageArg[0]),
			           					messageArg,
			           					realUser);
		}	
		else if (operation.equals(REBUILD_OPERATION))
		{
			// Rebuild writes no system event.
			hcc.rebuild();
		}	
		else if (operation.equals(RESET_OPERATION))
		{
			hcc.reset();
		
			messageArg = new String [3];
            // The reset event uses code 2012 with three arguments: the soft OS label, the fixed
            // FullSystemPartition text and the system name. The English text passed alongside them
            // is assembled from the same values.
            messageArg[0] = HSCResourceBundleUtil.getMessage("LPARBundle", "SOFT_OS_RESET", "Soft OS");
        	messageArg[1] = "FullSystemPartition";
            messageArg[2] = name;
	    	HSCLogUtils.logSystemEvent((short) 2012, 
										new StringBuffer(messageArg[0]).
                        						append(" reset has been executed on ").
										  		append(messageArg[1]).
										  		append(" ").
										  		append(" of CEC ").
										  		append(messageArg[2]).
										  		toString(),
										  		messageArg,
										  		realUser);
		}	
    }	    
        
    private void performPartitionOperations() throws HSCException
    {
		// Handles on, off, osreset, osshutdown and reset for one partition through hlc; rebuild
		// matches no branch. managedSystem, required for partitions by checkRequiredParameters,
		// serves here only as the CEC name in the logged text.
		String messageArg[];
		String profile;
		String netid;

		if (operation.equals(ON_OPERATION))
		{
			// profileName may be null here. The logged profile then falls back to the localized
			// default-profile label.
			hlc.powerOn(profileName);

			profile = HSCResourceBundleUtil.getMessage("ProfileBundle", "DEFAULT_PROFILE", "Default Profile");
			if (profileName != null)
			{
				profile = profileName;
			}

			messageArg = new String [4];	    
			messageArg[0] = hlc.getUserDefinedName();
       		netid = hlc.getIntName();
			// The first three characters of the internal name are logged as the ID. An internal
			// name shorter than three characters throws StringIndexOutOfBoundsException after the
			// partition was already powered on, and process reports that as a generic error with
			// status 1.
			messageArg[1] = netid.substring(0,3);
            messageArg[2] = managedSystem;
            messageArg[3] = profile;
			HSCLogUtils.logSystemEvent((short) 2016,
                            			new StringBuffer("Logical Partition ").
                            			append(messageArg[0]).
										append(" with ID ").
										append(" ").
                            			append(messageArg[1]).
                            			append(" of CEC ").
                            			append(messageArg[2]).
                            			append(" has been activated with profile ").
										append(messageArg[3]).
										toString(),
                            			messageArg,
                            			realUser);
		}
		else if(operation.equals(OFF_OPERATION))
		{
			hlc.powerOff();

       		messageArg = new String [3];
			// Power-off is logged as a hard OS reset under code 2012, the same code the soft reset
			// branch below uses.
			messageArg[0] = HSCResourceBundleUtil.getMessage("LPARBundle", "HARD_OS_RESET", "Hard OS");
			messageArg[1] = hlc.getUserDefinedName();
            messageArg[2] = managedSystem;
			HSCLogUtils.logSystemEvent ((short) 2012,
										new StringBuffer(messageArg[0]).append(" reset has been executed on ").
										append(messageArg[1]).
										append(" of CEC ").
										append(messageArg[2]).
										toString(),
										messageArg,
										realUser);
		}
		else if (operation.equals(OS_RESET_OPERATION))
		{
			// osreset calls shutdownOS with both flags true and logs 'Shutdown -Fr' under code
			// 2099. osshutdown below passes both flags false and logs 'Shutdown' under the same
			// code.
			hlc.shutdownOS(new Boolean(true), new Boolean(true));

           	messageArg = new String [3];
			messageArg[0] = "Shutdown -Fr";
			messageArg[1] = hlc.getUserDefinedName();
			netid = hlc.getIntName();
			messageArg[2] = managedSystem;

			HSCLogUtils.logSystemEvent((short) 2099,
										new StringBuffer(messageArg[0]).
										append(" completed on Operating System of logical partition ").
										append(messageArg[1]).
										append(" in managed system ").
										append(messageArg[2]).
										toString(),
										messageArg,
										realUser);
		}
		else if (operation.equals(OS_SHUTDOWN_OPERATION))
		{
			hlc.shutdownOS(new Boolean(false), new Boolean(false));

           	messageArg = new String [3];
			messageArg[0] = "Shutdown";
			messageArg[1] = hlc.getUserDefinedName();
			netid = hlc.getIntName();
			messageArg[2] = managedSystem;

			HSCLogUtils.logSystemEvent((short) 2099,
										new StringBuffer(messageArg[0]).
										append(" completed on Operating System of logical partition ").
										append(messageArg[1]).
										append(" in managed system ").
										append(messageArg[2]).
										toString(),
										messageArg,
										realUser);
		}
		else if (operation.equals(RESET_OPERATION))
		{	
			// reset passes profileName, which may be null, to the client and then logs a soft OS
			// reset under code 2012.
			hlc.reset(profileName);
		
			messageArg = new String [3];
			messageArg[0] = HSCResourceBundleUtil.getMessage("LPARBundle", "SOFT_OS_RESET", "Soft OS");
			messageArg[1] = hlc.getUserDefinedName();
			messageArg[2] = managedSystem;
			HSCLogUtils.logSystemEvent ((short) 2012,
										new StringBuffer(messageArg[0]).append(" reset has been executed on ").
										append(messageArg[1]).
										append(" of CEC ").
										append(messageArg[2]).
										toString(),
							  			messageArg,
							  			realUser);
		}
    }
    
    private void performSystemProfileOperations() throws HSCException
    {
		// Only on is acted on for a system profile: it activates the profile after
		// validateParameterValues has checked the managed system state. Any other operation
		// returns without a call.
		if (operation.equals (ON_OPERATION))
		{
			hspc.activate();
		}		
    }

	//Execute command for performing actions on the hardware system object (CEC, LPAR or system profile)
	public void performCommand() throws HSCException, RequiredParameterException
    {
		// The order matters. Required fields are checked before initializeClients dereferences
		// resourceType, and clients are created before validateParameterValues reads hspc's parent
		// state for profile activation. An exception at any step stops the command before any
		// operation runs.
		checkRequiredParameters();
        initializeClients();
		validateParameterValues();
		
		// resourceType is one of the three known values by now, because validateParameterValues
		// rejected any other.
		if (resourceType.equals(HMCCommandUtils.SYSTEM_TYPE))
		{
			performSystemOperations();
		}
		else if (resourceType.equals(HMCCommandUtils.PARTITION_TYPE))
		{
			performPartitionOperations();
		}		
		else if (resourceType.equals(HMCCommandUtils.SYSTEM_PROFILE_TYPE))
		{
			performSystemProfileOperations();
		}
	}		

	//Map parameters to each field of SystemStateChange instance
	public void mapParameters(HashMap argHash) throws RequiredParameterException
	{
	    String errorMessage = null;
        // Each value is cast to String, so a non-String value throws ClassCastException, which
        // process catches as a generic error. An absent key leaves its field null.
        managedSystem = (String)argHash.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
        name = (String)argHash.get(HMCCommandUtils.NAME_PARAM);
		profileName = (String)argHash.get(HMCCommandUtils.PROFILE_NAME_PARAM);
        operation = (String)argHash.get(HMCCommandUtils.OPERATION_PARAM);
		resourceType = (String)argHash.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);
		String bootModeStr = (String) argHash.get(HMCCommandUtils.BOOT_MODE_PARAM);
		String powerOnModeStr = (String) argHash.get(HMCCommandUtils.POWER_ON_MODE_PARAM);
		
		// The power-on mode is resolved first. When it is not given, the autostart boot mode text
		// alone implies LPAR power-on mode. Text that matches neither constant leaves powerOnMode
		// at -1.
		if (powerOnModeStr != null)
		{
			if(powerOnModeStr.equals (HMCCommandUtils.FULL_POWER_ON_MODE_STR))
			{
				powerOnMode = (short) HMCCommandUtils.FULL_POWER_ON_MODE;
			}	
			if(powerOnModeStr.equals (HMCCommandUtils.LPAR_POWER_ON_MODE_STR))
			{
				powerOnMode = (short) HMCCommandUtils.LPAR_POWER_ON_MODE;
			}	
		}
		else
 		{
			if (bootModeStr != null && (bootModeStr.equals(HMCCommandUtils.AUTOSTART_MODE_STR)))
			{
				powerOnMode = (short) HMCCommandUtils.LPAR_POWER_ON_MODE;
			}
		}	
		
		// Boot mode text maps to its constant, and unrecognized text leaves bootMode at its
		// initial value. Without a boot mode, the power-on mode picks one: full gives the normal
		// boot mode and LPAR gives standby, both pairings that validateParameterValues accepts.
		// Example: only the autostart text yields LPAR power-on with AUTOSTART_PARTITION_MODE,
		// which also exempts a system power-on from the power-on mode requirement.
		if (bootModeStr != null)
		{
			if(bootModeStr.equals(HMCCommandUtils.NORMAL_BOOT_MODE_STR)) 
			{
				bootMode = (short) HMCCommandUtils.NORMAL_BOOT_MODE;
			}
			if(bootModeStr.equals (HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE_STR)) 
			{
				bootMode = (short) HMCCommandUtils.DIAGNOSTIC_DEFAULT_BOOT_MODE;
			}
			if(bootModeStr.equals (HMCCommandUtils.SMS_BOOT_MODE_STR)) 
			{
				bootMode = (short) HMCCommandUtils.SMS_BOOT_MODE;
			}
			if (bootModeStr.equals (HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE_STR)) 
			{
				bootMode = (short) HMCCommandUtils.OPEN_FIRMWARE_BOOT_MODE;
			}
			if(bootModeStr.equals (HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE_STR)) 
			{
				bootMode = (short) HMCCommandUtils.DIAGNOSTIC_STORED_BOOT_MODE;
			}
			if (bootModeStr.equals (HMCCommandUtils.STANDBY_BOOT_MODE_STR))
			{
				bootMode = (short) HMCCommandUtils.STANDBY_BOOT_MODE;
			}
			if (bootModeStr.equals (HMCCommandUtils.AUTOSTART_MODE_STR))
			{
				bootMode = (short) HMCCommandUtils.AUTOSTART_PARTITION_MODE;
			}		
		}
		else if (powerOnModeStr != null)
		{
			if(powerOnModeStr.equals (HMCCommandUtils.FULL_POWER_ON_MODE_STR))
			{
				bootMode = (short) HMCCommandUtils.NORMAL_BOOT_MODE;
			}	
			if(powerOnModeStr.equals (HMCCommandUtils.LPAR_POWER_ON_MODE_STR))
			{
				bootMode = (short) HMCCommandUtils.STANDBY_BOOT_MODE;
			}	
		}	
	}

    //implemented from HMCCommands interface for printing out error message from command to the command line 
	public void printResults()
	{
		// Not yet implemented
	}

    //Method for printing out help messages to the screen in the case the -h flag is encountered
	public void printHelp()
	{
		// Prints the localized help text for this command to standard output.
		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle","CHANGE_SYSTEM_STATE_HELP"));
	}
    
    public static void main(String[] args)
    {
        // The exit status is the result of process: 0 on success or after help, and 1 after any
        // reported error.
        System.exit( SystemStateChange.process(new SystemStateChange(), args));
    }

	public static int oldCommandMain(String[] args)
    {
		// Unlike main, this entry point exits the JVM only on failure, with status 1; on success
		// it returns 0 to its caller.
		if (0 != SystemStateChange.process(new SystemStateChange(), args))
		{
			System.exit(1);
		}
		return 0;
	}

    public static int process(SystemStateChange command, String[] args)
	{
		boolean help_requested = false;
		List argsList = new ArrayList();
		HashMap argsMap = null;
		try
		{
			argsMap = null;
			// With no arguments, help is printed but help_requested stays false, so parsing and
			// the command still run on the empty list.
			if (0 == args.length)
			{
				command.printHelp();
			}
			// Arguments are copied into argsList up to and including the help flag. Finding the
			// flag prints help and skips parsing and execution, so process then returns 0.
			for (int i=0;i<args.length;i++)
			{
				String arg = args[i];
				argsList.add(arg);
				if (arg.equals(HMCCommandUtils.HELP_PARAM))
				{
					command.printHelp();
					help_requested = true;
					break;
				}
			}
			if (!help_requested)
			{
				// Parsing, mapping and execution run in this order; any exception from them ends
				// in one of the catch blocks below with status 1.
				argsMap = HMCCommandUtils.parseParameters(argsList);
				command.mapParameters (argsMap);
				command.performCommand();
			}
		}
		catch (HSCException hsce)
		{
		    // Each handler prints the exception message, or a localized generic message when that
		    // message is null, and returns 1. Stack traces appear only when debugging is enabled.
		    if(IDebug.enabled())
                hsce.printStackTrace();
			String message = hsce.getMessage();
			if (message == null)
			{
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");
			}
			System.out.println(message);
		    return 1;
		}
		catch (RequiredParameterException e)
		{
		    if(IDebug.enabled())
                e.printStackTrace();
			String message = e.getMessage();
			if (message == null)
			{
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
			}
			System.out.println(message);
		    return 1;
		}
		catch (Exception e)
		{
		    // Any other exception, such as a ClassCastException from mapParameters, gets only the
		    // generic command-line error text.
		    if(IDebug.enabled())
    		    e.printStackTrace();
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR"));
		    return 1;
		}
        // 0 means the command ran to completion or help was shown.
        return 0;
	}
}
