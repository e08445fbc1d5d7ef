/*
 * Runs a command that deletes one kind of managed-system configuration: a partition, all affinity
 * partitions, a partition profile, a system profile or a whole system. `process` turns the
 * arguments into a map, and `mapParameters` copies that map into fields. `performCommand` then
 * runs `checkRequiredParameters`, `initializeClients` and `validateParameterValues` in that order
 * before dispatching on the resource type. When run from a controller thread rather than the
 * console, exactly one status character is written before any other output, and the `writeStatus`
 * flag tracks whether it is still owed.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCFrameClient;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HscConstants;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

public class RemoveSystemConfiguration implements HMCCommands 
{
    /**
     * Status characters sent to a controller-thread stream; only one of the two is ever printed
     * per run.
     */
    private static final char GOOD_STATUS = '\0';
    private static final char ERROR_STATUS = '\1';

    /**
     * Local aliases so the type comparisons below stay short; each `type` value is matched against
     * these with `equals`.
     */
    private static final String AFFINITY_PARTITION_TYPE = HMCCommandUtils.AFFINITY_PARTITION_TYPE;
    private static final String PARTITION_TYPE = HMCCommandUtils.PARTITION_TYPE;
    private static final String PROFILE_TYPE = HMCCommandUtils.PROFILE_TYPE;
    private static final String SYSTEM_TYPE = HMCCommandUtils.SYSTEM_TYPE;
    private static final String SYSTEM_PROFILE_TYPE = HMCCommandUtils.SYSTEM_PROFILE_TYPE;
    
    /**
     * Which clients get filled depends on `type`: partition, affinity and system-profile use only
     * `hcc`, profile uses `hcc` and `hlc`, and system uses only `hfc`.
     */
    private HSCCECClient hcc = null;
    private HSCFrameClient hfc = null;
    private HSCLPARClient hlc = null;
    private String frameName;
    private String name;
    private String partitionName;
    private String managedSystem;
    private String type;
    /**
     * True while a status character is still owed; every writer clears it before printing, so a
     * second status is never emitted.
     */
    private boolean writeStatus;
    private PrintStream output;

    /**
     * Constructor.
     *
     * @param aConsole
     *                   Indicates whether the CLI version of the command is being
     *                   executed.
     */
    public RemoveSystemConfiguration(boolean aConsole) 
    {
	if (aConsole) 
	{
	    // Running from the command line, so use standard output.
	    writeStatus = false;
	    output = System.out;
	} 
	else 
	{
	    // Not running from the command line, so report a status code and
	    // use the controller thread's output stream.
	    writeStatus = true;
	    // Precondition: when `aConsole` is false, the constructor must run on a
	    // `ControllerThread`, or this cast throws `ClassCastException`.
	    output = ((ControllerThread) Thread.currentThread())
		.getOutputStream();
	}

    }

    /**
     * Expects `type` to be non-null and the fields set by `mapParameters`; it throws
     * `HSCException` when a needed client cannot be created.
     */
    private void initializeClients() throws HSCException 
    {
	// Create the HSCClientObjectFactory object for the local host.
        final String hostName;       
                
        try {
            // A lookup failure is wrapped in `HSCException`, so `process` reports it with the
            // command's other failures.
            hostName = InetAddress.getLocalHost().getHostName();
        } catch (Exception hnException) {
            throw new HSCException(hnException);
        }
        final HSCClientObjectFactory factory = HSCClientObjectFactory
                .getInstance(hostName, null);

	// Create the appropriate client object, depending on the resource
	// type, making sure that the affinity partition and system profile
	// requests are handled.

	if (type.equals(PARTITION_TYPE) || type.equals(AFFINITY_PARTITION_TYPE)
		|| type.equals(SYSTEM_PROFILE_TYPE)) 
	{
	    hcc = factory.createCECClient(managedSystem, false);
	    if (null == hcc) 
	    {
		// The managed system could not be found.

                final String message = HSCResourceBundleUtil.getMessage(
                        "HSCCommonBundle",
                        "MANAGED_SYSTEM_NOT_FOUND");
		throw new HSCException(message);
	    }
	}
	else if (type.equals(SYSTEM_TYPE)) 
	{
	    // The frame client is built from the local host name and `frameName`; the system's own
	    // name is passed later to `deleteCEC`.
	    hfc = factory.createFrameClient(hostName, frameName);
	} 
	else if (type.equals(PROFILE_TYPE)) 
	{
	    // A profile needs both clients: `hcc` for the managed-system state check in
	    // `validateParameterValues`, and `hlc` for the deletion itself.
	    hcc = factory.createCECClient(managedSystem, false);
	    if (null == hcc) 
	    {
		// The managed system could not be found.

                final String message = HSCResourceBundleUtil.getMessage(
                        "HSCCommonBundle",
                        "MANAGED_SYSTEM_NOT_FOUND");
		throw new HSCException(message);
	    }
	    hlc = factory.createLPARClient(managedSystem, partitionName, false);
	    if (null == hlc) 
	    {
		// The partition could not be found.

                final String message = HSCResourceBundleUtil.getMessage(
                        "HSCCommonBundle",
                        "PARTITION_NOT_FOUND");
		throw new HSCException(message);
	    }
	}
    }

    /**
     * Checks run in order and the first failure throws. Each call passes a bundle key, an English
     * default and `messageArgs` that fill the localized message.
     */
    private void checkRequiredParameters() throws RequiredParameterException 
    {
	String message = null;

	// Fails only when both are absent; a null `type` with a `name` passes this check.
	if ((null == type) && (null == name)) 
	{
            final String[] messageArgs = new String[] {
                    HMCCommandUtils.RESOURCE_TYPE_PARAM };
            
	    message = HSCResourceBundleUtil.getMessage(
	            "HSCCommonBundle",
		    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
		    "The command entered is either missing a required parameter" +
		    " or a parameter value is invalid. The required parameters" +
		    " for this command is " + HMCCommandUtils.RESOURCE_TYPE_PARAM + "." +
		    " Please check your entry and retry the command.", //$NON-NLS-1$
		    messageArgs);
	    throw new RequiredParameterException(message);
	}

	// An affinity-partition removal names no single partition, so only the managed system is
	// required.
	if ((type != null) && type.equals(AFFINITY_PARTITION_TYPE)
		&& (null == managedSystem)) 
	{
            final String[] messageArgs = new String[] {
                    HMCCommandUtils.RESOURCE_TYPE_PARAM 
                    + " " //$NON-NLS-1$
                    + HSCResourceBundleUtil.getMessage(
                            "HSCCommonBundle",
                            "AND",
                            "and", null) //$NON-NLS-1$
                            + " " //$NON-NLS-1$
                            + HMCCommandUtils.MANAGED_SYSTEM_PARAM };
	    message = HSCResourceBundleUtil.getMessage(
	            "HSCCommonBundle",
		    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
		    "The command entered is either missing a required parameter" +
		    " or a parameter value is invalid. The required parameters" +
		    " for this command is " + HMCCommandUtils.RESOURCE_TYPE_PARAM + 
		    " and " + HMCCommandUtils.MANAGED_SYSTEM_PARAM + "." +
		    " Please check your entry and retry the command.", //$NON-NLS-1$
		    messageArgs);
	    throw new RequiredParameterException(message);
	}

	// For partition and system-profile types, only a missing `managedSystem` triggers this error.
	if ((type != null)
		&& (type.equals(PARTITION_TYPE) || type
			.equals(SYSTEM_PROFILE_TYPE)) && (null == managedSystem)) 
        {
            final String[] messageArgs = new String[] {
                    HMCCommandUtils.RESOURCE_TYPE_PARAM 
                    + ", " //$NON-NLS-1$
                    + HMCCommandUtils.NAME_PARAM 
                    + ", " //$NON-NLS-1$
                    + HSCResourceBundleUtil.getMessage(
                            "HSCCommonBundle",
                            "AND",
                            "and", null) //$NON-NLS-1$
                        + " " //$NON-NLS-1$
                        + HMCCommandUtils.MANAGED_SYSTEM_PARAM };
	    message = HSCResourceBundleUtil.getMessage(
	            "HSCCommonBundle",
		    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
		    "The command entered is either missing a required parameter" +
		    " or a parameter value is invalid. The required parameters" +
		    " for this command is " + HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " +
		    HMCCommandUtils.NAME_PARAM + ", and" +
		    HMCCommandUtils.MANAGED_SYSTEM_PARAM + "." +
		    " Please check your entry and retry the command.", //$NON-NLS-1$
		    messageArgs);
	    throw new RequiredParameterException(message);
	}

	// Removing a whole system requires `name`, which `performCommand` passes to `deleteCEC`.
	if ((type != null) && type.equals(SYSTEM_TYPE) && (null == name)) 
	{
            final String[] messageArgs = new String[] {
                    HMCCommandUtils.RESOURCE_TYPE_PARAM 
                    + " and " //$NON-NLS-1$
                    + HMCCommandUtils.NAME_PARAM };
	    message = HSCResourceBundleUtil.getMessage(
	            "HSCCommonBundle",
		    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
		    "The command entered is either missing a required parameter" +
		    " or a parameter value is invalid. The required parameters" +
		    " for this command is " + HMCCommandUtils.RESOURCE_TYPE_PARAM + 
		    " and " + HMCCommandUtils.NAME_PARAM + "." +
		    " Please check your entry and retry the command.", //$NON-NLS-1$
		    messageArgs);
	    throw new RequiredParameterException(message);
	}

	// Example: type is the profile type, `managedSystem` is set and `partitionName` is absent; the
	// second operand is true, so this throws.
	if ((type != null) && type.equals(PROFILE_TYPE)
		&& ((null == managedSystem) || (null == partitionName))) 
        {
            final String[] messageArgs = new String[] {
                    HMCCommandUtils.RESOURCE_TYPE_PARAM 
                    + ", " //$NON-NLS-1$
                    + HMCCommandUtils.NAME_PARAM 
                    + ", " //$NON-NLS-1$
                    + HSCResourceBundleUtil.getMessage(
                            "HSCCommonBundle",
                            "AND",
                            "and", null) //$NON-NLS-1$
                        + " " //$NON-NLS-1$
                        + HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM };
	    message = HSCResourceBundleUtil.getMessage(
	            "HSCCommonBundle",
		    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
		    "The command entered is either missing a required parameter" +
		    " or a parameter value is invalid. The required parameters" +
		    " for this command is " + HMCCommandUtils.RESOURCE_TYPE_PARAM + ", " +
		    HMCCommandUtils.NAME_PARAM + ", and" +
		    HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM + "." +
		    " Please check your entry and retry the command.", //$NON-NLS-1$
		    messageArgs);
	    throw new RequiredParameterException(message);
	}
    }

    /**
     * Rejects any unknown type, then blocks partition and profile removals while the managed
     * system is in a refused state. It relies on `hcc` having been set by `initializeClients`.
     */
    private void validateParameterValues() throws RequiredParameterException, HSCException 
    {
	String message = null;
	Hashtable nameValuePairs = null;
	short state = 0;
	short mode = 0;
	final Object[] noMessageArgs = null;

	// A null `type` skips this whitelist entirely; a non-null value outside the five known types
	// throws here.
	if ((type != null) && (!type.equals(SYSTEM_TYPE))
		&& (!type.equals(AFFINITY_PARTITION_TYPE))
		&& (!type.equals(PARTITION_TYPE)) && (!type.equals(PROFILE_TYPE))
		&& (!type.equals(SYSTEM_PROFILE_TYPE))) 
	{
            final String[] messageArgs = new String[] {
                PARTITION_TYPE 
                + ", " //$NON-NLS-1$
                + AFFINITY_PARTITION_TYPE 
                + ", " //$NON-NLS-1$
                + PROFILE_TYPE 
                + ", " //$NON-NLS-1$
                + SYSTEM_PROFILE_TYPE 
                + ", " //$NON-NLS-1$
                + HSCResourceBundleUtil.getMessage(
                        "HSCCommonBundle",
                        "OR",
                        "or", null) //$NON-NLS-1$
                    + " " //$NON-NLS-1$
                    + SYSTEM_TYPE };

	    message = HSCResourceBundleUtil.getMessage(
	            "HSCCommonBundle",
		    "INVALID_OBJECT_TYPE_VALUE",
		    "An invalid parameter value was entered. The object type entered" +
		    " must be" + PARTITION_TYPE + ", " + AFFINITY_PARTITION_TYPE + ", " +
		    PROFILE_TYPE + ", " + SYSTEM_PROFILE_TYPE  + ", or " +
		    SYSTEM_TYPE + ". Please retry command.", //$NON-NLS-1$
		    messageArgs);
	    throw new RequiredParameterException(message);
	}

	// System-profile and system removals skip the state check.
	if (type.equals(AFFINITY_PARTITION_TYPE)
		|| type.equals(PARTITION_TYPE) || type.equals(PROFILE_TYPE)) 
	{
	    // The resource cannot be removed while the managed system is
	    // initializing, unpowered, in recovery, or in SMP mode.

	    nameValuePairs = hcc.getSystemData();
	    // `getSystemData` stores these values as `Integer`, so each is cast and narrowed to
	    // `short` before comparison.
	    state = ((Integer) nameValuePairs.get("State"))
		    .shortValue();
	    mode = ((Integer) nameValuePairs.get("Mode"))
		    .shortValue();

	    // Three specific state codes, or the SMP mode constant, block the removal. The message
	    // groups them as initializing, no power, recovery or SMP mode.
	    if ((state == 3) || (state == 6) || (state == 251)
		    || (mode == HscConstants.SMP_MODE.shortValue())) 
		{
		    message = HSCResourceBundleUtil.getMessage(
		            "HSCCommonBundle",
			    "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE",
			    "The resource cannot be removed because the managed system is" +
			    " in initializing state, no power state, recovery state, or" +
			    " SMP mode. Please retry command.", //$NON-NLS-1$
			    noMessageArgs);
		    throw new RequiredParameterException(message);
	    }
	}
    }

    /**
     * The order matters: `validateParameterValues` reads `hcc`, which only `initializeClients`
     * creates, and the client setup depends on the required fields checked first.
     */
    public void performCommand() throws HSCException, RequiredParameterException 
    {
	checkRequiredParameters();
	initializeClients();
	validateParameterValues();

	// Dispatch uses the same type strings as setup. The affinity branch ignores `name` and deletes
	// every affinity partition of the managed system.
	if (type.equals(PARTITION_TYPE)) 
	{
	    hcc.deletePartition(name);
	}
	else if (type.equals(AFFINITY_PARTITION_TYPE)) 
	{
	    hcc.deleteAffinityPartitions();
	} 
	else if (type.equals(PROFILE_TYPE)) 
	{
	    // Profile deletion goes through the partition client, so the profile is looked up under
	    // `partitionName`.
	    hlc.deleteProfile(name);
	} 
	else if (type.equals(SYSTEM_PROFILE_TYPE)) 
	{
	    hcc.deleteProfile(name);
	} 
	else if (type.equals(SYSTEM_TYPE)) 
	{
	    hfc.deleteCEC(name);
	}
    }

    /**
     * Keys missing from the map leave their field null, and the later checks rely on those nulls.
     * A value that is not a `String` causes a `ClassCastException` here.
     */
    public void mapParameters(HashMap parametersHashMap)
	    throws RequiredParameterException 
	    {
		// Extract the hash map parameter values.

		frameName = (String) parametersHashMap.get(HMCCommandUtils.FRAME_NAME_PARAM);
		managedSystem = (String) parametersHashMap.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
		name = (String) parametersHashMap.get(HMCCommandUtils.NAME_PARAM);
		partitionName = (String) parametersHashMap.get(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM);
		type = (String) parametersHashMap.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);
    }

    public void printResults() 
    {
	// This method intentionally does nothing.
    }

    public void printHelp() 
    {
	// If a status code is expected, report success before the help text.

	if (writeStatus) 
	{
	    // Cleared before printing, so a later status write in `process` is skipped.
	    writeStatus = false;
	    output.print(GOOD_STATUS);
	}

	output
		.println(HSCResourceBundleUtil
			.getMessage(
			        "HSCCommonBundle",
				"REMOVE_SYSTEM_CONFIGURATION_HELP"));
    }

    /**
     * The exit code comes from `process`: 0 on success or help, and 1 when any exception was
     * caught.
     */
    public static void main(String[] args) 
    {
	System.exit(new RemoveSystemConfiguration(true).process(args));
    }

    /**
     * Must be called on a `ControllerThread` because of the constructor's cast; status and
     * messages go to that thread's stream instead of an exit code.
     */
    public static void entryMethod(String[] args) 
    {
	// Create this object and indicate that the output goes to the
	// controller thread's output stream.

	RemoveSystemConfiguration chct = new RemoveSystemConfiguration(false);

	// The return code is not used here.
	chct.process(args);
    }

    /**
     * Every exception is caught here, so the caller always gets a return code. Each failure path
     * prints an error status if one is owed, a stack trace, then a message.
     */
    private int process(String[] args) 
    {
	int returnCode = 0;
	boolean helpRequested = false;
	List argsList = new ArrayList();
	HashMap parametersHashMap = null;

	// Print help information if no command-line parameters were supplied,
	// then start the work to perform the command.

	try 
	{
	    parametersHashMap = null;

	    // With no arguments, help is printed and the command does not run.
	    if (0 == args.length) 
	    {
		printHelp();
		helpRequested = true;
	    }

	    for (int i = 0; i < args.length; i++) 
	    {
		final String arg = args[i];
		argsList.add(arg);
		// Provides support for the help option.
		if (arg.equals(HMCCommandUtils.HELP_PARAM)) 
		{
		    printHelp();
		    helpRequested = true;
		    break;
		}
	    } // End for (int)

	    if (!helpRequested) 
	    {
		// Parsing uses only the collected list, which holds every argument when no help switch was
		// found.
		parametersHashMap = HMCCommandUtils.parseParameters(argsList);

		mapParameters(parametersHashMap);
		performCommand();
	    } // End if (!helpRequested)
	}
	catch (HSCException hscException)
	{
	    // If a status code is expected, indicate an error.

	    if (writeStatus) 
	    {
		writeStatus = false;
		output.print(ERROR_STATUS);
	    }

	    // The stack trace goes to the same stream as the message, so console users and controller
	    // clients both see it.
	    hscException.printStackTrace(output);
	    String message = hscException.getMessage();
	    // Falls back to a generic bundle message when the exception carries none.
	    if(null == message)
	    {
		// Fall back to a generic message.
		message = HSCResourceBundleUtil
	                .getMessage(
	                        "HSCCommonBundle",
	                        "COMMAND_LINE_ERROR");
	    }
	    output.println(message);

	    returnCode = 1;
	} 
	catch (RequiredParameterException requiredParameterException)
	{
	    // If a status code is expected, indicate an error.

	    if (writeStatus) 
	    {
		writeStatus = false;
		output.print(ERROR_STATUS);
	    }

	    // Missing or invalid parameters are reported the same way, with the required-parameters
	    // message as fallback.
	    requiredParameterException.printStackTrace(output);
	    String message = requiredParameterException.getMessage();
	    if(null == message)
	    {
		// Fall back to a generic message.
		message = HSCResourceBundleUtil
	                .getMessage(
	                        "HSCCommonBundle",
	                        "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
	    }
	    output.println(message);

	    returnCode = 1;
	} 
	catch (Exception exception)
	{
	    // If a status code is expected, indicate an error.

	    if (writeStatus) 
	    {
		writeStatus = false;
		output.print(ERROR_STATUS);
	    }

	    // Unexpected failures, such as casts in `validateParameterValues`, always get the generic
	    // message, since their own text may be empty.
	    exception.printStackTrace(output);
	    output.println(HSCResourceBundleUtil.getMessage(
	            "HSCCommonBundle",
		    "COMMAND_LINE_ERROR"));

	    returnCode = 1;
	}

	// If a status code is still expected, report success.

	if (writeStatus) 
	{
	    // Reached with `writeStatus` still true only when no help and no error wrote a status, so
	    // this marks a completed removal as successful.
	    writeStatus = false;
	    output.print(GOOD_STATUS);
	}

	return returnCode;
    }
}
