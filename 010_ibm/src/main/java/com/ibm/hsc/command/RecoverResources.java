package com.ibm.hsc.command;

import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.HSCLogUtils;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * The RecoverResources command recovers memory, processor and I/O resources
 * of a managed system that are known to require recovery.
 * 
 */
public class RecoverResources
	implements HMCCommands {

    private static final String CPU_TYPE = "cpu";

    private static final String MEMORY_TYPE = "mem";

    private static final String SLOT_TYPE = "slot";

    private HSCCECClient hcc = null;

    private HSCClientObjectFactory hcof = null;

    private HSCLPARClient hlc = null;

    private String drawerId = null;

    private String intPartitionName = null;

    private String managedSystem = null;

    private String resourceType = null;

    private String partitionName = null;

    private short processorId = -1;

    private short slotId = -1;

    private Vector recoveryMemInfo = null;

    private Hashtable recoveryCPUInfo = null;

    private Vector recoveryIOInfo = null;

    /**
     * Performs a check of the recoverable memory information and validates that the 
     * partition name entered has memory known to be able to be recovered.
     * @return int 0 if valid, else -1 if not found
     * @throws HSCException 
     */
    private int validateMemoryPartitions()
	throws HSCException {
	Hashtable partitionIDs = null;

	recoveryMemInfo = hcc.getRecoverMemoryData();

	if (null != partitionName) {
	    // The match below is made on the internal name, so the typed partition name is converted
	    // first. The result is kept in the field for doRecoverOperation.
	    intPartitionName = hcof.createLPARClient(managedSystem, partitionName, false).getIntName();

	    // If a partition name was passed in, then validate
	    // against this list.
	    for (int i = 0; i < recoveryMemInfo.size(); i++) {
		partitionIDs = (Hashtable) recoveryMemInfo.elementAt(i);

		if (!(intPartitionName.equals((String) partitionIDs
			.get("partitionNameInt")))) {
		    continue;
		}
		else {
		    // We found it, so return valid
		    return 0;
		}
	    }

	    // Partition name not found            
	    return -1;
	}

	// No partition named means recover all, which is valid without looking at the data.
	return 0;
    }

    /**
     * Validates the recoverable processors to see if the processor ID entered has been found to require recovery.
     * @return int 0 if valid, else -1 if not found
     * @throws HSCException 
     */
    private int validateProcessorIds()
	throws HSCException {
	Vector stoppedCpuIds = null;

	recoveryCPUInfo = null;
	stoppedCpuIds = null;
	recoveryCPUInfo = hcc.getRecoverProcessorData();

	// -1 means no processor was named, so all stopped processors are recovered and no lookup is
	// needed.
	if (-1 != processorId) {
	    // User wants to recover a particular CPU
	    stoppedCpuIds = (Vector) recoveryCPUInfo.get("stoppedCpuIds");

	    for (int i = 0; i < stoppedCpuIds.size(); i++) {
		if ((((Short) stoppedCpuIds.elementAt(i)).shortValue()) == processorId) {
		    return 0;
		}
	    }

	    return -1;
	}

	return 0;
    }

    /**
     * Validates the recoverable I/O information and performs a lookup of the slot ID and drawer ID to verify they are known
     * as resources that require recovery.
     * @return int 0 if valid, else -1 if not found
     * @throws HSCException 
     */
    private int validateIOData()
	throws HSCException {
	Hashtable ioInstance = null;
	String currentDrawerId = null;
	Short currentSlotId = null;

	recoveryIOInfo = null;
	recoveryIOInfo = hcc.getRecoverIOData();

	// Both a drawer ID and a slot ID must be given for a lookup. Otherwise the request is for all
	// devices and is valid without one.
	if ((null != drawerId) && (-1 != slotId)) {
	    // If they've entered a slot ID, and an IO drawer ID
	    // then they're asking for a specific I/O slot, so we validate
	    // it
	    for (int i = 0; i < recoveryIOInfo.size(); i++) {
		ioInstance = (Hashtable) recoveryIOInfo.elementAt(i);
		currentDrawerId = (String) ioInstance
			.get("IODrawerDeviceID");
		currentSlotId = (Short) ioInstance.get("SlotID");

		if (currentDrawerId.equals(drawerId)
			&& (currentSlotId.shortValue() == slotId)) {
		    return 0;
		}
	    }

	    // not found
	    return -1;
	}

	return 0;
    }
    
    /**
     * Recovers the memory, processor or I/O resources selected by the resource type.
     * 
     *
     */
    private void doRecoverOperation()
	throws HSCException, RequiredParameterException {
	short errorCode = 0;
	String serverName = null;
	String errorMessage = null;
	Object[] messageFills = null;
	int index = 0;

	// Relies on mapParameters having run, since resourceType is dereferenced here before any null
	// check.
	checkRecoveryRequiredParameters();

	// /////////////////////////////////////////////////
	//            Memory resource recovery
	// /////////////////////////////////////////////////		
	if (resourceType.equals(MEMORY_TYPE)) {
	    Vector partitionList = null;

	    // Besides validating, this call loads recoveryMemInfo and sets intPartitionName, which the
	    // code below reads, so it must stay ahead of building partitionList.
	    errorCode = (short) validateMemoryPartitions();

	    if (errorCode == -1) {
		errorMessage = HSCResourceBundleUtil.getMessage(
			"DLPARBundle",
			"PARTITION_MEMORY_NOT_REQUIRE_RECOVERY",
			"The partition entered does not require memory recovery.",
			new String[] { (new Integer(errorCode).toString()) });

		throw new HSCException(errorMessage);
	    }

	    partitionList = null;
	    partitionList = new Vector();

	    // User hasn't entered a target partition.  They want to recover
	    // all the ones that are known to be recoverable.
	    if (null == partitionName) {
		// No recovery information
		if (recoveryMemInfo == null) {
		    errorMessage = HSCResourceBundleUtil.getMessage(
			    "DLPARBundle",
			    "NO_RECOVERABLE_MEMORY",
			    "There are no recoverable memory resources in the system.", messageFills);
		    throw new HSCException(errorMessage);
		}
		else {
		    for (int i = 0; i < recoveryMemInfo.size(); i++) {
			partitionList
				.add((String) (((Hashtable) recoveryMemInfo
					.elementAt(i))
					.get("partitionNameInt")));
		    }
		}
	    }
	    else {
		// User has entered a specific partition.
		partitionList.add(intPartitionName);
	    }

	    hcc.recoverMemResources(partitionList);
	}
	else if (resourceType.equals(CPU_TYPE)) // Processor resource recovery
	{
	    // This call loads recoveryCPUInfo, which the all-processors branch below reads, so it must
	    // run first.
	    errorCode = (short) validateProcessorIds();

	    if (errorCode == -1) {
		errorMessage = HSCResourceBundleUtil
			.getMessage(
				"DLPARBundle",
				"PROCESSOR_NOT_RECOVERABLE",
				"The processor with the processor ID entered is not a recoverable resource. Please try again.",
				new String[] { (new Integer(errorCode)
					.toString()) });
		throw new HSCException(errorMessage);
	    }

	    Vector processorList = new Vector();

	    if (-1 == processorId) {
		// We are recovering all processor resources
		processorList = (Vector) recoveryCPUInfo.get("stoppedCpuIds");

		// The stopped ID list from the recovery data is sent as is. Null or empty means there is
		// nothing to recover.
		if ((null == processorList) || (processorList.size() == 0)) {
		    errorMessage = HSCResourceBundleUtil.getMessage(
			    "DLPARBundle",
			    "NO_RECOVERABLE_PROCESSORS",
			    "There are no recoverable processor resources in the system.",
			    messageFills);
		    throw new HSCException(errorMessage);
		}
	    }
	    else {

		// User wants to recover a particular CPU
		processorList.add(new Short(processorId));
	    }

	    hcc.recoverCPUResources(processorList);
	}
	// ////////////////////////////////////////////////////////
	//                     IO recovery
	// ////////////////////////////////////////////////////////        
	else if (resourceType.equals(SLOT_TYPE)) // IO recovery
	{
	    // This call loads recoveryIOInfo, which the recover-all branch below iterates, so it must
	    // run first.
	    errorCode = (short) validateIOData();

	    if (errorCode == -1) {
		errorMessage = HSCResourceBundleUtil.getMessage(
			"DLPARBundle",
			"IO_DEVICE_NOT_RECOVERABLE",
			"The I/O device  with the slot ID  and drawer ID entered is not a recoverable resource.",
			new String[] { (new Integer(errorCode).toString()) });

		throw new HSCException(errorMessage);
	    }

	    String currentDrawerId = null;
	    Short currentSlotId = null;
	    Hashtable ioInstance = null;
	    Vector ioDrawerList = new Vector();
	    Vector ioSlotList = new Vector();

	    // Without both a slot ID and an IO drawer ID, recover
	    // all of the known devices.
	    if ((null == drawerId) || (-1 == slotId)) {
		for (int i = 0; i < recoveryIOInfo.size(); i++) {
		    ioInstance = (Hashtable) recoveryIOInfo.elementAt(i);
		    ioDrawerList.add((String) ioInstance
			    .get("IODrawerDeviceID"));
		    ioSlotList.add((Short) ioInstance
			    .get("SlotID"));
		}

		// The lists are created above, so this holds only when recoveryIOInfo has no entries.
		if ((null == ioDrawerList) || (null == ioSlotList)
			|| (ioDrawerList.size() == 0)
			|| (ioSlotList.size() == 0)) {
		    errorMessage = HSCResourceBundleUtil.getMessage(
			    "DLPARBundle",
			    "NO_RECOVERABLE_IO",
			    "There are no recoverable I/O resources in the system.", messageFills);

		    throw new HSCException(errorMessage);
		}
	    }
	    else {
		// We have just a single drawer and slot to pass
		ioDrawerList.add(drawerId);
		ioSlotList.add(new Short(slotId));
	    }

	    hcc.recoverIOResources(ioDrawerList, ioSlotList);
	}
    }

    private void initializeClients()
	throws HSCException {
	String hmcName = null;

	try {
	    // The local host name is passed to the client factory. Any lookup failure is wrapped as
	    // HSCException.
	    hmcName = InetAddress.getLocalHost().getHostName();
	} catch (Exception e) {
	    throw new HSCException(e);
	}

	// obtain client object factory		
	hcof = HSCClientObjectFactory.getInstance(hmcName, null);

	// obtain CEC Client object
	hcc = hcof.createCECClient(managedSystem, false);

	// verify CEC found
	if (null == hcc) {
	    // managed system not found		
	    String error = HSCResourceBundleUtil.getMessage(
		    "HSCCommonBundle",
		    "MANAGED_SYSTEM_NOT_FOUND");

	    // A null CEC client is reported as an unknown managed system rather than failing later
	    // with NullPointerException on the first hcc call.
	    throw new HSCException(error);
	}
    }

    /**
     * Verifies that the parameters required for the selected resource type were passed on the command line.
     * @throws HSCException if general error
     * @throws RequiredParameterException if command line issue
     */
    private void checkRecoveryRequiredParameters()
	throws HSCException, RequiredParameterException {
	String error = null;
	String[] values = null;
	String requiredParams = null;

	// Recover memory
	if (resourceType.equals(MEMORY_TYPE)) {
	    if ((managedSystem == null) || (resourceType == null)) {
		values = new String[1];
		requiredParams = HMCCommandUtils.MANAGED_SYSTEM_PARAM + ","
			+ HMCCommandUtils.RESOURCE_TYPE_PARAM;

		values[0] = requiredParams;

		error = HSCResourceBundleUtil.getMessage(
			"HSCCommonBundle",
			"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
			null, values);

		throw new RequiredParameterException(error);
	    }
	}
	else if (resourceType.equals(CPU_TYPE)) {
	    if ((managedSystem == null) || (resourceType == null)) {
		values = new String[1];
		requiredParams = HMCCommandUtils.MANAGED_SYSTEM_PARAM + ","
			+ HMCCommandUtils.RESOURCE_TYPE_PARAM;

		values[0] = requiredParams;

		error = HSCResourceBundleUtil.getMessage(
			"HSCCommonBundle",
			"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
			null, values);

		throw new RequiredParameterException(error);
	    }
	}
	else if (resourceType.equals(SLOT_TYPE)) {
	    if ((managedSystem == null) || (resourceType == null)) {
		values = new String[1];
		requiredParams = HMCCommandUtils.MANAGED_SYSTEM_PARAM + ","
			+ HMCCommandUtils.RESOURCE_TYPE_PARAM + ","
			+ HMCCommandUtils.SLOT_ID_PARAM + ", and"
			+ HMCCommandUtils.DRAWER_ID_PARAM;

		values[0] = requiredParams;

		error = HSCResourceBundleUtil.getMessage(
			"HSCCommonBundle",
			"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
			null, values);

		throw new RequiredParameterException(error);
	    }
	}
    }

    public void performCommand()
	throws HSCException, RequiredParameterException {
	initializeClients();
	doRecoverOperation();
    }

    public void mapParameters(HashMap params)
	throws RequiredParameterException {
	String value = null;
	String error = null;

	value = (String) params.get(HMCCommandUtils.SLOT_ID_PARAM);
	if (value != null && value.length() != 0) {
	    // -1 is the "not given" marker, so an entered slot ID of -1 acts like no slot ID. Text
	    // that is not a number or lies outside -32768..32767, such as "40000", throws
	    // NumberFormatException, which main reports as a general command line error.
	    slotId = Short.parseShort(value);
	}

	value = (String) params
		.get(HMCCommandUtils.RECOVERY_PROCESSOR_ID_PARAM);
	if (value != null && value.length() != 0) {
	    // Same rule as slotId: -1 means every stopped processor, and out-of-range input such as
	    // "70000" fails to parse.
	    processorId = Short.parseShort(value);
	}

	resourceType = (String) params.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);

	// Only cpu, mem and slot are accepted, so doRecoverOperation always takes one of its three
	// branches. A missing type is handled by the required-parameter check below.
	if ((null != resourceType) && (!resourceType.equals(CPU_TYPE))
		&& (!resourceType.equals(MEMORY_TYPE))
		&& (!resourceType.equals(SLOT_TYPE))) {
	    error = HSCResourceBundleUtil.getMessage(
		    "HSCCommonBundle",
		    "COMMAND_LINE_INVALID_PARAMETERS");
	    throw new RequiredParameterException(error);
	}

	drawerId = (String) params.get(HMCCommandUtils.DRAWER_ID_PARAM);
	managedSystem = (String) params
		.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
	partitionName = (String) params
		.get(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM);

	// Both are required for every resource type. Later steps dereference them without checking
	// again.
	if ((managedSystem == null) | (resourceType == null)) {
	    value = HMCCommandUtils.MANAGED_SYSTEM_PARAM + ", and"
		    + HMCCommandUtils.RESOURCE_TYPE_PARAM;

	    error = HSCResourceBundleUtil.getMessage(
		    "HSCCommonBundle",
		    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", null,
		    new String[] { value });
	    throw new RequiredParameterException(error);
	}
    }

    public void printResults() {
    }

    public void printHelp() {
	String commandHelp = HSCResourceBundleUtil.getMessage(
		"HSCCommonBundle",
		"RECOVER_RESOURCES_HELP");
	System.out.println(commandHelp);
    }

    public static void main(String[] argv) {
	boolean cmdHelp = false;
	HSCException hscException = null;
	List inputParams = new ArrayList();
	String errorMessage = null;
	HashMap paramMap = null;

	RecoverResources recoverResourcesCommand = new RecoverResources();

	try {
	    // Printing help here does not stop processing. The empty argument list still goes on to
	    // validateInput.
	    if (0 == argv.length) {
		// print recover resources help
		recoverResourcesCommand.printHelp();
	    }

	    for (int i = 0; i < argv.length; ++i) {
		String currentParam = argv[i];

		inputParams.add(currentParam);

		// A help flag anywhere wins. Help is printed, later arguments are not read, and the
		// process exits with 0.
		if (currentParam.equals(HMCCommandUtils.HELP_PARAM)) {
		    recoverResourcesCommand.printHelp();
		    cmdHelp = true;
		    break;
		}
	    }

	    if (!cmdHelp) {
		boolean validInput = HMCCommandUtils.validateInput(inputParams);

		if (validInput) {
		    paramMap = HMCCommandUtils.parseParameters(inputParams);

		    recoverResourcesCommand.mapParameters(paramMap);

		    recoverResourcesCommand.performCommand();

		    recoverResourcesCommand.printResults();
		}
		else {
		    errorMessage = HSCResourceBundleUtil.getMessage(
			    "HSCCommonBundle",
			    "COMMAND_LINE_INVALID_PARAMETERS");

		    System.out.println(errorMessage);
		    System.exit(1);
		}
	    }
	} catch (HSCException he) {
	    // The HSCException message is printed as is. A null message falls back to the generic
	    // command line error text.
	    HSCLogUtils.clientLog(he, HSCLogUtils._LPARClassLogInfo);

	    errorMessage = he.getMessage();

	    if (null == errorMessage) {
		errorMessage = HSCResourceBundleUtil.getMessage(
			"HSCCommonBundle",
			"COMMAND_LINE_ERROR");
	    }

	    System.out.println(errorMessage);
	    System.exit(1);
	} catch (RequiredParameterException rpe) {
	    errorMessage = rpe.getMessage();

	    if (null == errorMessage) {
		errorMessage = HSCResourceBundleUtil.getMessage(
			"HSCCommonBundle",
			"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
	    }

	    System.out.println(errorMessage);
	    System.exit(1);
	} catch (Exception e) {
	    HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);

	    errorMessage = HSCResourceBundleUtil.getMessage(
		    "HSCCommonBundle",
		    "COMMAND_LINE_ERROR");

	    System.out.println(errorMessage);
	    System.exit(1);
	}

	// Reached only on success or after help. Every error path exits with 1 before this.
	System.exit(0);
    }
}
