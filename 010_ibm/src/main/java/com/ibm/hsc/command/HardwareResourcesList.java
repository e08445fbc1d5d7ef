package com.ibm.hsc.command;

import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.client.HSCLPARClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.websm.diagnostics.IDebug;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Implements the hardware resources list command.
 */

public class HardwareResourcesList implements HMCCommands {
	
	// managed system to run command against
	private String managedSystem;
	// LPAR to run command against
	private String sourcePartition;
	// set when recoverable resources are to be listed
	private String recoveryFlag;
	// resource type specified on command line
	private String resourceType;
	// output format
	private String format;
	// LED type specified on command line
	private String ledType;

	// CEC client used to perform hardware resources list operations
    private HSCCECClient hcc;
    // LPAR client used to perform hardware resources list operations
    private HSCLPARClient hlc;
    
    // list of resource types handled by this command
    private final static String ALL_TYPE = "ALL";
    /**
     * These are matched with case-sensitive equals against the raw command-line value.
     */
    private final static String CPU_TYPE = "cpu";
    private final static String MEMORY_TYPE = "mem";
    private final static String SLOT_TYPE = "slot";
    private final static String LED_TYPE = "led";
    private final static String DRAWER_TYPE = "drawer";
    
    
    // list of output formats valid for this command
    // general output formats
    private final static String PARTITION_FORMAT = "partition";
    private final static String SYSTEM_FORMAT = "system";
    // CPU format options
    private final static String ALLOCATED_FORMAT = "allocated";
    /**
     * Several listings reuse the same field names, such as allocated, max, min, state and
     * partition, and each printer decides what that name shows for its own resource.
     */
    private final static String FREE_FORMAT = "free";
    private final static String ID_FORMAT = "id";
    private final static String MAX_FORMAT = "max";
    private final static String MIN_FORMAT = "min";
    private final static String STATUS_FORMAT = "status";
    private final static String STATE_FORMAT = "state";
    
    // Memory format options
    private final static String PAGE_TABLE_FORMAT = "page_table";
    /**
     * lmb_size is used only by the partition memory listing, and requested only by the recoverable
     * memory listing.
     */
    private final static String LMB_SIZE_FORMAT = "lmb_size";
    private final static String REQUESTED_FORMAT = "requested";
    
    // slot format options
    private final static String DRAWER_ID_FORMAT = "drawer_id";
    /**
     * pci_bus and phys_loc are honoured only by the partition-level slot listing; the other slot
     * listings ignore them.
     */
    private final static String PCI_BUS_FORMAT = "pci_bus";
    private final static String PHYSICAL_LOCATION_FORMAT = "phys_loc";
    private final static String SLOT_ID_FORMAT = "slot_id";
    private final static String SLOT_TYPE_FORMAT = "slot_type";
    
    // led format options
    private final static String KEY_FORMAT = "key";
    private final static String PARENT_FORMAT = "parent";
    
    // location code format option (LED list)
    private final static String LOCATION_CODE_FORMAT = "location_code";
    
    // currently unused format options
    private final static String CLASSCODE_FORMAT ="classcode";
    private final static String NAME_FORMAT = "name";
    
    // led format options
    private final static String INDEX_FORMAT = "index";
    
    /**
     * This method performs the ALL list operation.
     * 
     * Includes the CPU list, memory list, I/O list and LED list
     */
    private void doAllListOperation() throws HSCException, RequiredParameterException {
    	// The listings run in this order and print as they go, so if a later one throws, the
    	// earlier output has already been written.
    	doCPUListOperation();
    	doMemListOperation();
    	doIOListOperation();
    	doLEDListOperation();
    }

    /**
     * This method performs the CPU list operation
     */
    private void doCPUListOperation() throws HSCException, RequiredParameterException {
    	// processor data returned by hlc
    	Hashtable sysHT = null;
    	// vector of processor data returned by hcc
        Vector procVect = null;
        
        // if no partition was specified perform HMC system level operation
        if(null == sourcePartition) {
        	procVect = hcc.getAllProcessorData();
        	printSystemProcessorResults(procVect);
        }
        // otherwise perform partition level CPU list operation
        else {
        	// hlc is assigned only when a partition name was given, which is the same condition
        	// that selects this branch, so it is never reached with hlc unset.
        	sysHT = hlc.getProcessorData();
        	printLPARProcessorResults(sysHT);
        }
    }

    /**
     * This method performs the recoverable CPU list operation
     */
    private void doRecoverableCPUListOperation() throws HSCException {
    	Hashtable recProcData = null;
    	
    	// if no partition was specified perform HMC system level operation
    	if(null == sourcePartition) {
    		recProcData = hcc.getRecoverProcessorData();
			printRecoverableProcessorResults(recProcData);
		}
    	// otherwise the system level recoverable data is listed as well
    	else {
        	recProcData = hcc.getRecoverProcessorData();
        	printRecoverableProcessorResults(recProcData);
        }
    }

    /**
     * This method performs the memory list operation
     */
    private void doMemListOperation() throws HSCException, RequiredParameterException {
    	
    	// results of memory list operation
    	Hashtable memLSTHT = null;
    	
    	Vector sysMemEntries = null;
    	
    	// if no partition was specified perform HMC system level operation
		if(null == sourcePartition) {
			sysMemEntries = hcc.getAllMemoryData();
			printSystemMemoryResults(sysMemEntries);
		}
		else {
			memLSTHT = hlc.getMemoryData();
			printLPARMemoryResults(memLSTHT);
		}
    	    	
    }

    /**
     * This method performs the recoverable memory list operation
     */
    private void doRecoverableMemListOperation() throws HSCException {
    	Vector recMemData = null;
    	
    	// if no partition was specified perform HMC system level operation
    	if(null == sourcePartition) {
			recMemData = hcc.getRecoverMemoryData();
			printRecoverableMemoryResults(recMemData);
    	}
    	else {
    		// Both branches read recoverable memory through hcc with no partition argument, so
    		// naming a partition does not narrow the listing.
    		recMemData = hcc.getRecoverMemoryData();
    		printRecoverableMemoryResults(recMemData);
    	}
    	
    }

    /**
     * This method performs the recoverable I/O list operation
     */
    private void doRecoverableIOListOperation() throws HSCException {
    	Vector ioElements = null;
    	
    	// if no partition was specified perform HMC system level operation
    	if(null == sourcePartition) {
    		ioElements = hcc.getRecoverIOData();
    		printRecoverableSlotResults(ioElements);
    	}
    	else {
    		// As with the other recoverable lists, the slot data comes from hcc in both branches
    		// and the partition name is not passed on.
    		ioElements = hcc.getRecoverIOData();
    		printRecoverableSlotResults(ioElements);
    	}
    }

    /**
     * This method performs the I/O list operation
     */
    private void doIOListOperation() throws HSCException, RequiredParameterException {
    	Vector ioVect = null;
    	
    	// if no partition was specified perform HMC system level operation
    	if(null == sourcePartition) {
    		ioVect = hcc.getAllIOData();
    		printSystemSlotResults(ioVect);
    	}
    	else {
    		ioVect = hlc.getIOSlotData();
    		printLPARSlotResults(ioVect);
    	}
    }

    /**
     * This method performs the LED list operation
     */
    private void doLEDListOperation() throws HSCException, RequiredParameterException {
    	// hashtable returned from call to HMC
    	Hashtable ledsHT = null;
    	
    	// make sure that the led type specified on the command line(system-attention or identify) is valid
    	if((resourceType.equals(LED_TYPE) || resourceType.equals(ALL_TYPE)) && (ledType.equals(HMCCommandUtils.LED_TYPE_VALUE_SYSTEM_ATTENTION) || ledType.equals(HMCCommandUtils.LED_TYPE_VALUE_IDENTIFY))) {
    		// ok no problem
    	}
    	else {
    		// This runs after checkRequiredParameters, which already rejects a null ledType for
    		// led and ALL, so only the led and ALL types with one of the two LED values get past
    		// here.
    		String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS", "An invalid parameter was entered for this command. Please try again", null);
    		throw new RequiredParameterException(message);
    	}
    	
    	// if type was passed in as an invalid value ==> throw HSCException
    	if(!ledType.equals(HMCCommandUtils.LED_TYPE_VALUE_SYSTEM_ATTENTION) && !ledType.equals(HMCCommandUtils.LED_TYPE_VALUE_IDENTIFY)) {
    		String message = HSCResourceBundleUtil.getMessage("CECBundle", "LED_TYPE_INVALID");
    		throw new HSCException(message);
    	}
    	
    	// now perform the LED list operation

		if(ledType.equals(HMCCommandUtils.LED_TYPE_VALUE_SYSTEM_ATTENTION))
			ledsHT = hcc.getSystemAttentionList();
		else
			ledsHT = hcc.getIdentifyList();

		// LED data always comes from hcc, so a partition name given on the command line has no
		// effect on this listing.
		printLEDResults(ledsHT);
	}
    
    /**
     * This method helps make sure a valid command was passed in from the command line
     * 
     * Requirements:
     * must specify a resource type
     * A managed system name must be specified for the cpu, mem, slot, led and ALL resource types
     * An LED type (system-attention or identify) must be specified when using the led or ALL resource type
     */
    private void checkRequiredParameters() throws HSCException, RequiredParameterException {
    	String message = null;
		// This text is only the fallback when the bundle has no entry; {0} receives the parameter
		// names joined by commas.
		String requiredParams = new String("The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for is command is {0}. Please check your entry and retry the command.");
    	
    	// A null resourceType goes to the final else and always throws; values outside the cpu,
    	// mem, slot, led and ALL lists pass here untouched and are rejected later by
    	// validateParameters.
    	if(resourceType != null) {
    		// The cpu, mem and slot types need only a managed system; a partition name stays
    		// optional and only switches to the partition-level listing.
    		if(resourceType.equals(CPU_TYPE) || resourceType.equals(MEMORY_TYPE) || resourceType.equals(SLOT_TYPE)) {
    			if(resourceType == null || managedSystem == null) {
    				String requiredParamsArray[] = new String[1];
    				requiredParamsArray[0] = new StringBuffer().append(HMCCommandUtils.MANAGED_SYSTEM_PARAM).
    											append(",").append(HMCCommandUtils.RESOURCE_TYPE_PARAM).toString();
    				
    				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
    														   "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
    														   requiredParams,
    														   requiredParamsArray);
    				throw new RequiredParameterException(message);
    			}
    		}
    		else if(resourceType.equals(LED_TYPE) || resourceType.equals(ALL_TYPE)) {
    			// led and ALL both need an LED type as well, because doAllListOperation ends with
    			// the LED listing.
    			if(ledType == null || managedSystem == null) {
    				String requiredParamsArray[] = new String[1];
    				requiredParamsArray[0] = new StringBuffer().append(HMCCommandUtils.MANAGED_SYSTEM_PARAM).
											append(",").append(HMCCommandUtils.RESOURCE_TYPE_PARAM).
											append(",").append(HMCCommandUtils.LED_TYPE_PARAM).toString();
    												 			
    				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
    														   "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
    														   "The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is {0}. Please Please check your entry and retry the command.",
    														   requiredParamsArray);
    				throw new RequiredParameterException(message);
    			}
    		}
    	}
    	else {   		
    		String requiredParamsArray[] = new String[1];
			requiredParamsArray[0] = new StringBuffer().append(HMCCommandUtils.MANAGED_SYSTEM_PARAM).
						append(",").append(HMCCommandUtils.RESOURCE_TYPE_PARAM).toString();
			 			
			message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
													   "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
													   requiredParams,
													   requiredParamsArray);
			throw new RequiredParameterException(message);
    	}
    }

    
    /**
     * This method performs all initializations necessary before command parameters can be validated and the command can be run
     * 
     * This method includes initializations needed by all command types
     * 1. get the machine's local host name - this is needed to create the CEC and LPAR clients
     * 2. get the HS factory instance
     * 3. use factory to get CEC client
     * 4. if partition was specified then get LPAR client
     * 5. check to make sure that the LPAR and CEC client are both valid (initialized correctly)
     */
    private void initializeClients() throws HSCException {
    	// local host name (needed to create factory)
    	String localHost = null;
    	
    	// hsc client factory (used to get cec and lpar clients)
    	HSCClientObjectFactory factory = null;
    	
    	// cec client
    	HSCCECClient tempCECClient = null;
    	
    	// lpar client
    	HSCLPARClient tempLPARClient = null;
    	
    	// get the local host name for the factory
    	try {
    		// The host name is needed to obtain the factory; any lookup failure is wrapped so main
    		// reports it through the HSCException path.
    		localHost = InetAddress.getLocalHost().getHostName();
    	}
    	catch(Exception e) {
    		throw new HSCException(e);
    	}
    	
    	// create the HS client factory...
    	factory = HSCClientObjectFactory.getInstance(localHost, null);
    	
    	tempCECClient = factory.createCECClient(managedSystem, false);
    	// managed system was not found
    	if(null == tempCECClient) {
    		// A null client from the factory is treated as an unknown managed system, and the
    		// command stops before anything is printed.
    		String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND");
			throw new HSCException(message);
    	}
    	else
    		this.hcc = tempCECClient;
    	
    	// if source partition was specified then initialize the LPAR client
    	if(null != sourcePartition) {
    		tempLPARClient = factory.createLPARClient(managedSystem, sourcePartition, false);
    		if(null == tempLPARClient) {
    			// Likewise, a null LPAR client means the partition was not found on that managed
    			// system.
    			String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION_NOT_FOUND");
    			throw new HSCException(message);
    		}
    		else {
    			this.hlc = tempLPARClient;
    		}
    	}
    	    	
    }

    
    /**
     * Input validation for this command
     * @throws HSCException If parameters are not valid
     */
    private void validateParameters() throws HSCException {
    	// used to store error messages to be displayed to the user
    	String message = null;
    	
    	// if no recovery flag is specified then resource type is ALL CPU MEM SLOT or LED
    	if(null == recoveryFlag && null != resourceType) {
        	// check to make sure command is valid
        	if(resourceType.equals(ALL_TYPE) || resourceType.equals(CPU_TYPE) || resourceType.equals(MEMORY_TYPE) || resourceType.equals(SLOT_TYPE) || resourceType.equals(LED_TYPE)){
        		// ok
        	}
        	else {
        		// Type matching is case-sensitive, so only the exact spelling ALL is accepted for
        		// all types, and any other value ends here with HSCException rather than
        		// RequiredParameterException.
        		message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS");
        		throw new HSCException(message);
        	}
    	}
    	// if recovery flag was specified then resource type can only be CPU MEM or SLOT
    	else if(null != recoveryFlag && null != resourceType){
    		// With the recovery flag set, only cpu, mem and slot have recoverable listings; ALL
    		// and led are rejected here.
    		if(resourceType.equals(CPU_TYPE) || resourceType.equals(MEMORY_TYPE) || resourceType.equals(SLOT_TYPE)) {
    			// ok
    		}
    		else {
    			message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS");
    			throw new HSCException(message);
    		}
    	}

    }
    
    /**
	 * Calls appropriate methods based on specified parameters
     * @throws HSCException If an error occurs running the command
     */
	public void performCommand() throws HSCException, RequiredParameterException {
		
		// Clients come first because every list method reads hcc, and the partition branches read
		// hlc; both are assigned only in initializeClients.
		initializeClients();
    	// The parameter checks must finish before dispatch, which calls equals on resourceType and
    	// so assumes it is non-null and one of the accepted values.
    	checkRequiredParameters();
    	validateParameters();
		
		// perform recoverable operations (recoverable only applies to CPU MEM and SLOT resource types)
		if(recoveryFlag != null) {
			// cpu list operation
			if(resourceType.equals(CPU_TYPE))
				doRecoverableCPUListOperation();
			// mem list operation
			else if(resourceType.equals(MEMORY_TYPE))
				doRecoverableMemListOperation();
			// io slot list operation
			else if(resourceType.equals(SLOT_TYPE))
				doRecoverableIOListOperation();
		}
		// do the ALL list operation
		else if(resourceType.equals(ALL_TYPE)) {
			doAllListOperation();
		}
		// perform the cpu list operation
		else if(resourceType.equals(CPU_TYPE))
			doCPUListOperation();
		// perform the mem list operation
		else if(resourceType.equals(MEMORY_TYPE))
			doMemListOperation();
		// perform the slot list operation
		else if(resourceType.equals(SLOT_TYPE))
			doIOListOperation();
		// perform the led list operation
		else if(resourceType.equals(LED_TYPE))
			doLEDListOperation();
	}  

	/**
	 * Map parameters from mapped values to actual values
	 * @throws RequiredParameterException If error occurs mapping parameters
	 */
	public void mapParameters(HashMap hm) throws RequiredParameterException {

		// mapped led type
		String mappedLEDType = null;
	
		// retrieve objects from parameter HashMap
		this.managedSystem = (String)hm.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
		// Every field is copied as given, and a missing key leaves it null; the later checks and
		// the partition-versus-system branches depend on those nulls.
		this.format = (String)hm.get(HMCCommandUtils.FORMAT_PARAM);
		this.recoveryFlag = (String)hm.get(HMCCommandUtils.RECOVERY_PARAM);
		this.resourceType = (String)hm.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);
		this.sourcePartition = (String)hm.get(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM);
		
		// Now parse out all of the optional parameters
		mappedLEDType =(String)hm.get(HMCCommandUtils.LED_TYPE_PARAM);
	    // ledType is left unchanged when the parameter is absent or its value matches neither
	    // known LED type; for led and ALL that null is then rejected by checkRequiredParameters.
	    if(mappedLEDType != null) {
	    	if(mappedLEDType.equals(HMCCommandUtils.LED_TYPE_SYSTEM_ATTENTION))
	    		ledType = HMCCommandUtils.LED_TYPE_VALUE_SYSTEM_ATTENTION;
		    else if(mappedLEDType.equals(HMCCommandUtils.LED_TYPE_IDENTIFY))
		    	ledType = HMCCommandUtils.LED_TYPE_VALUE_IDENTIFY;
	    }
	}
	
	/**
	 * prints the results of the LPAR CPU list operation to standard out
	 * 
	 * @param dataHT Hashtable of processor data elements
	 */
	private void printLPARProcessorResults(Hashtable dataHT) {
		// token used for tokenizing format string
		String token = null;
		
		// tokenizer for the format string
		StringTokenizer tokenizer = null;
		
		// The table values must be Short; any other type throws ClassCastException, which main
		// reports with the generic command-line error.
		Short numAllocCPUs = null;
		Short numFreeCPUs = null;
		Short numMaxCPUs = null;
		Short numMinCPUs = null;
		
		// A null or empty table prints the no-results message instead of a line of nulls.
		if(null != dataHT && dataHT.size() != 0) {
			// retrieve data from processor table
			numAllocCPUs = (Short)dataHT.get("allocCpus");	
			numFreeCPUs = (Short)dataHT.get("freeCpus");
			numMaxCPUs = (Short)dataHT.get("maxCpus");
			numMinCPUs = (Short)dataHT.get("minCpus");
			
			// check to see if formatting was specified
			if(null != format) {
				// The format is a colon-separated list of field names, printed in the order given.
				// StringTokenizer skips empty tokens, so "allocated::max" with 4 allocated and 8
				// max prints "4:8".
				tokenizer = new StringTokenizer(format, ":");
				// check format tokens and print formatted result
				while(tokenizer.hasMoreTokens()) {
					token = tokenizer.nextToken();
					// print number of allocated processors
					if(token.equals(ALLOCATED_FORMAT)) {
						System.out.print(numAllocCPUs);
					}
					// print number of free processors
					else if(token.equals(FREE_FORMAT)) {
						System.out.print(numFreeCPUs);
					}
					// print max processors
					else if(token.equals(MAX_FORMAT)) {
						System.out.print(numMaxCPUs);
					}
					// print min processors
					else if(token.equals(MIN_FORMAT)) {
						System.out.print(numMinCPUs);
					}
					// print lpar name
					else if(token.equals(PARTITION_FORMAT)) {
						// Partition and system come from the command line, not from the returned
						// data.
						System.out.print(this.sourcePartition);
					}
					// print managed system object
					else if(token.equals(SYSTEM_FORMAT)) {
						System.out.print(this.managedSystem);
					}
					// invalid format - just print a blank string
					else {
						// An unknown field name prints nothing but still gets its separator, so
						// "allocated:bogus:max" with 4 allocated and 8 max prints "4::8".
						System.out.print("");
					}
			
					// print a ":" separator if there are more tokens to formatted
					if(tokenizer.hasMoreTokens()) {
						System.out.print(":");
					}	
				}
				// print a default new line - system independent
				System.out.println();
			}
			else { // no format specified
				System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ALLOCATED")).append("=").append(numAllocCPUs).
											append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FREE_RESOURCES")).append("=").append(numFreeCPUs).
											append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MAXIMUM")).append("=").append(numMaxCPUs).
											append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MINIMUM")).append("=").append(numMinCPUs).
											append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION")).append("=").append(this.sourcePartition).
											append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SYSTEM")).append("=").append(this.managedSystem).toString());
			}
		}
		else {
			// print "No Results Found."
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
		}
	}
	
	/**
	 * prints the results of the System CPU list operation
	 * @param vect Vector of hashtables holding partitionName, cpuId and cpuStatus
	 */
	private void printSystemProcessorResults(Vector vect) {
		// temporary hash table to retrieve data elements from
		Hashtable tempHT = null;
		
		// data elements returned from temporary hash table
		String partitionName = null;
		Short cpuId = null;
		Short cpuStatus = null;
		
		// token used for tokenizing format string
		String token = null;
		
		// tokenizer for the format string
		StringTokenizer tokenizer = null;
		
		// loop variable
		int i;
		
		if(null != vect && vect.size() != 0) {
			// There is one output line per table in the vector, and a partition name is present
			// only when the data supplies it.
			for(i = 0; i < vect.size(); i++) {
				// get tempHT
				tempHT = (Hashtable)vect.elementAt(i);

				// get partition name
				partitionName = (String)tempHT.get("partitionName");

				// get cpuId
				cpuId = (Short)tempHT.get("cpuId");

				// get cpu status
				cpuStatus = (Short)tempHT.get("cpuStatus");

				// check to see if formatting was specified
				if(null != format) {
					tokenizer = new StringTokenizer(format, ":");
					// check format tokens and print formatted result
					while(tokenizer.hasMoreTokens()) {
						token = tokenizer.nextToken();
						// print cpu id's
						if(token.equals(ID_FORMAT)) {
							System.out.print(cpuId);
						}
						// print cpu status
						else if(token.equals(STATUS_FORMAT)) {
							System.out.print(cpuStatus);
						}
						// print partition
						else if(token.equals(PARTITION_FORMAT)) {
							System.out.print(partitionName);
						}
						// invalid format - just print a blank string
						else {
							System.out.print("");
						}

						// print a ":" separator if there are more tokens to formatted
						if(tokenizer.hasMoreTokens()) {
							System.out.print(":");
						}	
					}
					// print a default new line - system independent
					System.out.println();
				}
				else { // no format specified
					System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ID")).append("=").append(cpuId).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "STATUS")).append("=").append(cpuStatus).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION")).append("=").append(partitionName).toString());
					// In the unformatted output each record is followed by a blank line; formatted
					// output prints one line per record with no blank lines in between.
					System.out.println();
				}
			}
		}
		else {
			// print "No Results Found."
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
		}
	}

	/**
	 * prints the results of the recoverable CPU list operation
	 * @param ht Hashtable of parallel Vectors keyed by:
	 * 
	 * stoppedCpuIds - Short
	 * stoppedCpuStates - Short
	 * stoppedCpuStatus - Short
	 * stoppedCpuPartitionsInt - String
	 * stoppedCpuPartitionsUser - String (used when not null)
	 */
	private void printRecoverableProcessorResults(Hashtable ht) {
		Vector stoppedCPUIds = null;
		Vector stoppedCPUStates = null;
		Vector stoppedCPUStatuses = null;
		Vector stoppedCPUPartitionsInt = null;
		Vector stoppedCPUPartitionsUser = null;
		
		Short cpuId = null;
		Short cpuState = null;
		Short cpuStatus = null;
		String partNameInt = null;
		String partNameUser = null;
		String partName = null;
		
		StringTokenizer tokenizer = null;
		String token = null;
		int i;

		
		// Only a null table prints the no-results message; a table whose vectors are empty prints
		// nothing at all.
		if(null != ht) {
			
			stoppedCPUIds = (Vector)ht.get("stoppedCpuIds");
			stoppedCPUStates = (Vector)ht.get("stoppedCpuStates");
			stoppedCPUStatuses = (Vector)ht.get("stoppedCpuStatus");
			stoppedCPUPartitionsInt = (Vector)ht.get("stoppedCpuPartitionsInt");
			stoppedCPUPartitionsUser = (Vector)ht.get("stoppedCpuPartitionsUser");

			// The five vectors are parallel; the loop length comes from the ID vector, so each of
			// the others must hold at least as many elements.
			for(i = 0; i < stoppedCPUIds.size(); i++) {
				cpuId = (Short)stoppedCPUIds.elementAt(i);
				cpuState = (Short)stoppedCPUStates.elementAt(i);
				cpuStatus = (Short)stoppedCPUStatuses.elementAt(i);
				partNameInt = (String)stoppedCPUPartitionsInt.elementAt(i);
				partNameUser = (String)stoppedCPUPartitionsUser.elementAt(i);
				
				// The partitionNameUser value is preferred when present; the partitionNameInt
				// value is used only when it is null.
				if(partNameUser == null) {
					partName = partNameInt;
				}
				else {
					partName = partNameUser;
				}
				
				// check to see if formatting was specified
				if(null != format) {
					tokenizer = new StringTokenizer(format, ":");
					// check format tokens and print formatted result
					while(tokenizer.hasMoreTokens()) {
						token = tokenizer.nextToken();
						// print cpu id's
						if(token.equals(ID_FORMAT)) {
							System.out.print(cpuId);
						}
						// print cpu state
						else if(token.equals(STATE_FORMAT)) {
							System.out.print(cpuState);
						}	
						// print cpu status
						else if(token.equals(STATUS_FORMAT)) {
							System.out.print(cpuStatus);
						}
						// print partition info
						else if(token.equals(PARTITION_FORMAT)) {
							System.out.print(partName);
						}
						// print a blank string for invalid format line
						else {
							System.out.print("");
						}
	
						// print a ":" separator if there are more tokens to formatted
						if(tokenizer.hasMoreTokens()) {
							System.out.print(":");
						}	
					}
					// print a default new line - system independent
					System.out.println();
						
				}
				else { // no format specified
					System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ID")).append("=").append(cpuId).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "STATE")).append("=").append(cpuState).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "STATUS")).append("=").append(cpuStatus).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION")).append("=").append(partName).toString());
					System.out.println();
				}
			}
		}
		else {
			// print "No Results Found."
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
		}
	}
	
	/**
	 * Prints the results of the LPAR memory list operation to standard out
	 * 
	 * @param ht Hashtable of data elements to be printed
	 */
	private void printLPARMemoryResults(Hashtable ht) {
		// data elements returned from hash table
		Integer allocMems = null;
		Integer freeMems = null;
		// The lmb_size field is offered only in this partition-level memory listing.
		Integer LMBSize = null;
		Integer maxMems = null;
		Integer minMems = null;
		
		// token used for tokenizing format string
		String token = null;
		
		// tokenizer for the format string
		StringTokenizer tokenizer = null;
		
		if(null != ht && ht.size() != 0) {
			allocMems = (Integer)ht.get("allocMems");
			freeMems = (Integer)ht.get("freeMems");
			LMBSize = (Integer)ht.get("LMBSize");
			maxMems = (Integer)ht.get("maxMems");
			minMems= (Integer)ht.get("minMems");
			
			// check to see if formatting was specified
			if(null != format) {
				tokenizer = new StringTokenizer(format, ":");
				// check format tokens and print formatted result
				while(tokenizer.hasMoreTokens()) {
					token = tokenizer.nextToken();
					// print allocated memory
					if(token.equals(ALLOCATED_FORMAT)) {
						System.out.print(allocMems);
					}	
					// print free memory
					else if(token.equals(FREE_FORMAT)) {
						System.out.print(freeMems);
					}
					// print LMB size
					else if(token.equals(LMB_SIZE_FORMAT)) {
						System.out.print(LMBSize);
					}
					// print max memory
					else if(token.equals(MAX_FORMAT)) {
						System.out.print(maxMems);
					}
					// print min mem
					else if(token.equals(MIN_FORMAT)) {
						System.out.print(minMems);
					}
					// print lpar name
					else if(token.equals(PARTITION_FORMAT)) {
						System.out.print(sourcePartition);
					}
					// print managed system object
					else if(token.equals(SYSTEM_FORMAT)) {
						System.out.print(managedSystem);
					}
					// print a blank string
					else {
						System.out.print("");
					}
	
					// print a ":" separator if there are more tokens to formatted
					if(tokenizer.hasMoreTokens()) {
						System.out.print(":");
					}	
				}
				// print a default new line - system independent
				System.out.println();
			}
			else { // no format specified
				System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ALLOCATED")).append("=").append(allocMems).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "FREE_RESOURCES")).append("=").append(freeMems).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LMB_SIZE")).append("=").append(LMBSize).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MAXIMUM")).append("=").append(maxMems).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MINIMUM")).append("=").append(minMems).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION")).append("=").append(sourcePartition).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SYSTEM")).append("=").append(managedSystem).toString());
								// Only this unformatted output adds a blank line after each
								// record; the formatted line does not.
								System.out.println();
			}
		}
		else {
			// print "No Results Found."
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
		}
	}
	
	/**
	 * Prints the results of the System memory list operation to standard out
	 * 
	 * @param vect Vector of hashtables of memory data elements
	 */
	private void printSystemMemoryResults(Vector vect) {
		// temp hashtable used to get data elements
		Hashtable tempHT = null;
		
		// data elements returned from temporary hash table
		String partitionName = null;
		// System memory values are read as Long, while the partition and recoverable memory tables
		// use Integer; a different type throws ClassCastException.
		Long allocMems = null;
		Long pageTableMemSize = null;
		
		// token used for tokenizing format string
		String token = null;
		
		// tokenizer for the format string
		StringTokenizer tokenizer = null;
		
		// loop variable for printing
		int i;
	
		if(null != vect && vect.size() != 0) {
			for(i = 0; i < vect.size(); i++) {
				tempHT = (Hashtable)vect.elementAt(i);
				
				partitionName = (String)tempHT.get("partitionName");
				allocMems = (Long)tempHT.get("allocatedMemory");
				pageTableMemSize = (Long)tempHT.get("pageTableMemory");
			

				// check to see if formatting was specified
				if(null != format) {
					tokenizer = new StringTokenizer(format, ":");
					// check format tokens and print formatted result
					while(tokenizer.hasMoreTokens()) {
						token = tokenizer.nextToken();
						// print allocated memory
						if(token.equals(ALLOCATED_FORMAT)) {
							System.out.print(allocMems);
						}	
						// print page table memory
						else if(token.equals(PAGE_TABLE_FORMAT)) {
							System.out.print(pageTableMemSize);
						}
						// print partition name
						else if(token.equals(PARTITION_FORMAT)) {
							System.out.print(partitionName);
						}
						// print a blank string
						else {
							System.out.print("");
						}

						// print a ":" separator if there are more tokens to formatted
						if(tokenizer.hasMoreTokens()) {
							System.out.print(":");
						}	
					}
					// print a default new line - system independent
					System.out.println();
				}
				else { // no format specified
					System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ALLOCATED")).append("=").append(allocMems).
											append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PAGE_TABLE")).append("=").append(pageTableMemSize).
											append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION")).append("=").append(partitionName).toString());
					System.out.println();
				}
			}
		}
		else {
			// print "No Results Found."
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
		}
	}

	/**
	 * Prints the results of the recoverable memory list operation to standard out
	 * 
	 * @param vect Vector of hashtables with the keys allocatedMemory, maxMemory, minMemory,
	 * requestedMrmoey, partitionNameInt and partitionNameUser
	 */
	private void printRecoverableMemoryResults(Vector vect) {
		// temp hashtable used to get data elements
		Hashtable tempHT = null;
		
		// data elements returned from temporary hash table
		Integer allocMems = null;
		Integer maxMems = null;
		Integer minMems = null;
		Integer requestMems = null;
		String partNameInt = null;
		String partNameUser = null;
		String partName = null;
		
		// token used for tokenizing format string
		String token = null;
		
		// tokenizer for the format string
		StringTokenizer tokenizer = null;
		
		// loop variable for printing
		int i;
	
		if(null != vect && vect.size() != 0) {
			for(i = 0; i < vect.size(); i++) {
				tempHT = (Hashtable)vect.elementAt(i);
				
				allocMems = (Integer)tempHT.get("allocatedMemory");
				maxMems = (Integer)tempHT.get("maxMemory");
				minMems = (Integer)tempHT.get("minMemory");
				// The lookup only finds a value stored under exactly this key; otherwise the field
				// prints as the text null.
				requestMems = (Integer)tempHT.get("requestedMrmoey");
				partNameInt = (String)tempHT.get("partitionNameInt");
				partNameUser = (String)tempHT.get("partitionNameUser");
				
				// Same rule as for recoverable CPUs: the user partition name wins unless it is
				// null.
				if(partNameUser == null) {
					partName = partNameInt;
				}
				else {
					partName = partNameUser;
				}
				
				// check to see if formatting was specified
				if(null != format) {
					tokenizer = new StringTokenizer(format, ":");
					// check format tokens and print formatted result
					while(tokenizer.hasMoreTokens()) {
						token = tokenizer.nextToken();
						// print allocated memory
						if(token.equals(ALLOCATED_FORMAT)) {
							System.out.print(allocMems);
						}	
						// print maximum memory
						else if(token.equals(MAX_FORMAT)) {
							System.out.print(maxMems);
						}
						// print minimum memory
						else if(token.equals(MIN_FORMAT)) {
							System.out.print(minMems);
						}
						// print requested memory
						else if(token.equals(REQUESTED_FORMAT)) {
							System.out.print(requestMems);
						}
						// print partition name
						else if(token.equals(PARTITION_FORMAT)) {
							System.out.print(partName);
						}
						// print a blank string
						else {
							System.out.print("");
						}

						// print a ":" separator if there are more tokens to formatted
						if(tokenizer.hasMoreTokens()) {
							System.out.print(":");
						}	
					}
					// print a default new line - system independent
					System.out.println();
				}
				else { // no format specified
					System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "ALLOCATED")).append("=").append(allocMems).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MAXIMUM")).append("=").append(maxMems).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MINIMUM")).append("=").append(minMems).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "REQUESTED")).append("=").append(requestMems).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION")).append("=").append(partName).toString());
					System.out.println();
				}
			}
		}
		else {
			// print "No Results Found."
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
		}
	}

	/**
	 * Prints the result set from the LPAR I/O slot list operation to standard out
	 * 
	 * @param vect Vector of hashtables containing data elements to be printed
	 */
	private void printLPARSlotResults(Vector vect) {
		// hashtable to contain data elements from vector
		Hashtable slotHT = null;
		
		// drawer device id - IODrawerDeviceID
		String devID = null;
		// bus - PCIBus
		Short pciBus = null;
		// location code - SlotLocation
		String locCode = null;
		// slot id - SlotID
		Short pciSlotId = null;
		// class code - ClassCodeInfo
		String classCode = null;
		
		// token used for tokenizing format string
		String token = null;
		
		// tokenizer for the format string
		StringTokenizer tokenizer = null;
		
		// loop variable for printing
		int i;
		
		if(null != vect && vect.size() != 0) {
			for(i = 0; i < vect.size(); i++) {
				// get(i) and elementAt(i) return the same element of a Vector.
				slotHT = (Hashtable)vect.get(i);
				
				devID = (String)slotHT.get("IODrawerDeviceID");
				pciBus = (Short)slotHT.get("PCIBus");
				locCode = (String)slotHT.get("SlotLocation");
				pciSlotId = (Short)slotHT.get("SlotID");
				classCode = (String)slotHT.get("ClassCodeInfo");

				// check to see if formatting was specified
				if(null != format) {
					tokenizer = new StringTokenizer(format, ":");
					// check format tokens and print formatted result
					while(tokenizer.hasMoreTokens()) {
						token = tokenizer.nextToken();
						// print deviceId
						if(token.equals(DRAWER_ID_FORMAT)) {
							System.out.print(devID);
						}	
						// print partition name
						else if(token.equals(PARTITION_FORMAT)) {
							// The partition-level slot listing takes the partition and system
							// names from the command line.
							System.out.print(this.sourcePartition);
						}
						// print PCI bus
						else if(token.equals(PCI_BUS_FORMAT)) {
							System.out.print(pciBus);
						}
						// print location code
						else if(token.equals(PHYSICAL_LOCATION_FORMAT)) {
							System.out.print(locCode);
						}
						// print slot id
						else if(token.equals(SLOT_ID_FORMAT)) {
							System.out.print(pciSlotId);
						}	
						// print class code
						else if(token.equals(SLOT_TYPE_FORMAT)) {
							System.out.print(classCode);
						}
						// print managed system
						else if(token.equals(SYSTEM_FORMAT)) {
							System.out.print(this.managedSystem);
						}
						// print a blank string for invalid format line
						else {
							System.out.print("");
						}

						// print a ":" separator if there are more tokens to formatted
						if(tokenizer.hasMoreTokens()) {
							System.out.print(":");
						}	
					}
					// print a default new line - system independent
					System.out.println();
				}
				else { // no format specified
					System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DRAWER_ID")).append("=").append(devID).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION")).append("=").append(this.sourcePartition).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PCI_BUS")).append("=").append(pciBus).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PHYSICAL_LOCATION")).append("=").append(locCode).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SLOT_ID")).append("=").append(pciSlotId).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SLOT_TYPE")).append("=").append(classCode).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SYSTEM")).append("=").append(this.managedSystem).toString());
					System.out.println();
				}
			}
		}
		else {
			// print "No Results Found."
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
		}
	}
	
	/**
	 * Prints the result set from the System I/O slot list operation to standard out
	 * 
	 * @param vect Vector of hashtables containing data elements to be printed
	 */
	private void printSystemSlotResults(Vector vect) {
		// hashtable to contain data elements from vector
		Hashtable slotHT = null;
		
		// drawer device id
		String devID = null;
		// partition name
		String partList = null;
		// slot id
		Short pciSlotId = null;
		// class code
		String classCode = null;
		
		// token used for tokenizing format string
		String token = null;
		
		// tokenizer for the format string
		StringTokenizer tokenizer = null;
		
		// loop variable for printing
		int i;
		
		if(null != vect && vect.size() != 0) {
			for(i = 0; i < vect.size(); i++) {
				slotHT = (Hashtable)vect.elementAt(i);

				
				devID = (String)slotHT.get("IODrawerDeviceID");
				// Here the partition comes from each slot's data, as a single String, because the
				// system-level listing covers all partitions.
				partList = (String)slotHT.get("partitionName");
				classCode = (String)slotHT.get("ClassCodeInfo");
				pciSlotId = (Short)slotHT.get("SlotID");

				// check to see if formatting was specified
				if(null != format) {
					tokenizer = new StringTokenizer(format, ":");
					// check format tokens and print formatted result
					while(tokenizer.hasMoreTokens()) {
						token = tokenizer.nextToken();
						// print deviceId
						if(token.equals(DRAWER_ID_FORMAT)) {
							System.out.print(devID);
						}	
						// print slot id
						else if(token.equals(SLOT_ID_FORMAT)) {
							System.out.print(pciSlotId);
						}
						else if(token.equals(SLOT_TYPE_FORMAT)) {
							System.out.print(classCode);
						}
						else if(token.equals(PARTITION_FORMAT)) {
							System.out.print(partList);
						}
						// print a blank string for invalid format line
						else {
							System.out.print("");
						}

						// print a ":" separator if there are more tokens to formatted
						if(tokenizer.hasMoreTokens()) {
							System.out.print(":");
						}	
					}
					// print a default new line - system independent
					System.out.println();
				}
				else { // no format specified
					System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DRAWER_ID")).append("=").append(devID).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION")).append("=").append(partList).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SLOT_ID")).append("=").append(pciSlotId).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SLOT_TYPE")).append("=").append(classCode).toString());
					System.out.println();
				}
			}
		}
		else {
			// print "No Results Found."
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
		}		
	}

	/**
	 * Prints the results of the recoverable I/O slot list operation to standard out
	 * 
	 * @param vect Vector of hashtables containing data elements to be printed
	 */
	private void printRecoverableSlotResults(Vector vect) {
		// hashtable to contain data elements from vector
		Hashtable slotHT = null;
		
		// drawer device id
		String devID = null;
		// slot id
		Short pciSlotID = null;
		// class code
		String classCode = null;
		// slot state
		Short slotState = null;
		// partition names
		String partListInt = null;
		String partListUser = null;
		String partList = null;
		
		// token used for tokenizing format string
		String token = null;
		
		// tokenizer for the format string
		StringTokenizer tokenizer = null;
		
		// loop variable for printing
		int i;
		
		if(null != vect && vect.size() != 0) {
			for(i = 0; i < vect.size(); i++) {
				slotHT = (Hashtable)vect.elementAt(i);
				
				devID = (String)slotHT.get("IODrawerDeviceID");
				pciSlotID = (Short)slotHT.get("SlotID");
				classCode = (String)slotHT.get("ClassCodeInfo");
				// The slot state must be a Short and is printed as its raw number.
				slotState = (Short)slotHT.get("State");
				partListInt = (String)slotHT.get("partitionNameInt");
				partListUser = (String)slotHT.get("partitionNameUser");
				
				// Same preference: the user partition list wins unless it is null.
				if(partListUser == null) {
					partList = partListInt;
				}
				else {
					partList = partListUser;
				}

				// check to see if formatting was specified
				if(null != format) {
					tokenizer = new StringTokenizer(format, ":");
					// check format tokens and print formatted result
					while(tokenizer.hasMoreTokens()) {
						token = tokenizer.nextToken();
						// print drawer id
						if(token.equals(DRAWER_ID_FORMAT)) {
							System.out.print(devID);
						}	
						// print slot id
						else if(token.equals(SLOT_ID_FORMAT)) {
							System.out.print(pciSlotID);
						}
						// print class code
						else if(token.equals(SLOT_TYPE_FORMAT)) {
							System.out.print(classCode);
						}
						// print slot state
						else if(token.equals(STATE_FORMAT)) {
							System.out.print(slotState);
						}
						// print partition list
						else if(token.equals(PARTITION_FORMAT)) {
							System.out.print(partList);
						}
						// print a blank string for invalid format line
						else {
							System.out.print("");
						}

						// print a ":" separator if there are more tokens to formatted
						if(tokenizer.hasMoreTokens()) {
							System.out.print(":");
						}	
					}
					// print a default new line - system independent
					System.out.println();
				}
				else { // no format specified
					System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "DRAWER_ID")).append("=").append(devID).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SLOT_ID")).append("=").append(pciSlotID).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "SLOT_TYPE")).append("=").append(classCode).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "STATE")).append("=").append(slotState).
												append(", ").append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION")).append("=").append(partList).toString());
					System.out.println();
				}
			}
		}
		else {
			// print "No Results Found."
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));
		}
	}
	
	 
	/**
	 * Prints the results of the LED list operation to standard out
	 * 
	 * LED hashtable format:
	 * 
	 * - hashtable keys are the LED index Strings
	 * - values are Vectors:
	 * - 1st element: location code (String)
	 * - 2nd element: LED setting value (Short)
	 * 
	 * @param ledsHT Hashtable of LED data
	 */
	private void printLEDResults(Hashtable ledsHT) {
		// temporary vector to retrieve data elements
		Vector subVect = null;
		
		// LED index
		String index = null;
		
		String locCode = null;
		Short state = null;
		
		// enumeration of LED indexes
		Enumeration enumer = null;
		
		// tokenizer for the format string
		StringTokenizer tokenizer = null;
		// token of format string
		String token = null;
		
		// Hashtable enumeration order is unspecified, so LEDs can come out in a different order
		// from run to run.
		if(null != ledsHT && ledsHT.size() != 0) {
			enumer = ledsHT.keys();
			while(enumer.hasMoreElements()) {
				// retrieve index value
				index = (String)enumer.nextElement();
				// retrieve data for index
				subVect = (Vector)ledsHT.get(index);
				// retrieve location code and state information
				locCode = (String)subVect.elementAt(0);
				// Each value vector must hold the location code at element 0 and a Short setting
				// at element 1.
				state = (Short)subVect.elementAt(1);
				
				// check to see if formatting was specified
				if(null != format) {
					tokenizer = new StringTokenizer(format, ":");
					// check format tokens and print formatted result
					while(tokenizer.hasMoreTokens()) {
						// Unlike the other listings, each requested field goes on its own line
						// with no ":" separator, and unknown field names print nothing at all.
						token = tokenizer.nextToken();
						// print LED Index
						if(token.equals(INDEX_FORMAT)) {
							System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "INDEX")).append(" = ").append(index).toString());
						}
						// print location code
						else if(token.equals(LOCATION_CODE_FORMAT)) {
							System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LOCATION_CODE")).append(" = ").append(locCode).toString());
						}
						// Print Led State
						else if(token.equals(STATE_FORMAT)) {
							System.out.print(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "STATE") + " = ");
							// Only a value equal to LED_SETTING_VALUE_ON prints as on; every other
							// setting prints as off.
							if(state.shortValue() == HMCCommandUtils.LED_SETTING_VALUE_ON) {
								System.out.println(HMCCommandUtils.LED_SETTING_ON);
							}
							else {
								System.out.println(HMCCommandUtils.LED_SETTING_OFF);
							}
						}
					}
				}
				else { // no format specified
					// The default output order is index, state, then location code, which differs
					// from the order in the table's value vector.
					System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "INDEX")).append(" = ").append(index).toString());
					System.out.print(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "STATE")).append(" = ").toString());
					if(state.shortValue() == HMCCommandUtils.LED_SETTING_VALUE_ON) {
						System.out.println(HMCCommandUtils.LED_SETTING_ON);
					}
					else {
						System.out.println(HMCCommandUtils.LED_SETTING_OFF);
					}
					System.out.println(new StringBuffer().append(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "LOCATION_CODE")).append(" = ").append(locCode).toString());
				}
				
				// add an empty line between results if there are more than one
				if(enumer.hasMoreElements()) {
					System.out.println();
				}			
			}
		}
		else {
			// print "No Results Found."
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "NO_RESULTS_FOUND"));	
		}
	}
	
	/**
	 * print the results of the command (stdout)
	 */
	public void printResults() {}
	
	/**
	 * Print help message
	 */
	public void printHelp() {
		// The help text comes from the bundle; main exits with 0 after printing it.
		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "HARDWARE_RESOURCES_LIST_HELP"));
	}
	
	/**
	 * Every failure path prints a message to standard out and exits with 1; finishing normally,
	 * including after help, exits with 0.
	 */
	public static void main(String[] args) {
		// command to execute
    	HardwareResourcesList command = null;
    	
    	// used to contain command line parameters as strings
    	List commandLineParams = new ArrayList();
    	
    	// used to indicate help was passed
    	boolean help = false;

    	// used to print messages
    	String message = null;
    	
    	command = new HardwareResourcesList();
    	
		try {
			String paramString = null;
			
			// add params passed in to commandLineParams
			for(int i = 0; i < args.length; i++) {
				paramString = args[i];
				commandLineParams.add(paramString);
				// check for help parameter
				if(paramString.equals(HMCCommandUtils.HELP_PARAM)) {
					// Help takes precedence: scanning stops at the first help argument and nothing
					// else is validated or run.
					command.printHelp();
					help = true;
					break;
				}				
			}
			
			// if help was not specified
			if(!help) {
				// command line parameters are valid format
				if(HMCCommandUtils.validateInput(commandLineParams)) {
				    // map parameters from command line parameters to actual values
				    command.mapParameters(HMCCommandUtils.parseParameters(commandLineParams));
				    // execute command
				    command.performCommand();
		    	}
		    	else {
		    		// This handles input that is malformed before mapping; parameter-level
		    		// problems are reported later by performCommand through exceptions.
		    		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS"));
		    		System.exit(1);
		    	}
			}
		}
		catch(HSCException hscEx) {
			// Stack traces are printed only when debugging is enabled; otherwise just the message
			// is shown.
			if(IDebug.enabled())
		    hscEx.printStackTrace();
			
			message = hscEx.getMessage();
			// An exception without a message falls back to the generic command-line error text.
			if(null == message)
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR");
			
			System.out.println(message);
			System.exit(1);
		}
		catch(RequiredParameterException reqEx) {
			if(IDebug.enabled())
		    reqEx.printStackTrace();
			
			message = reqEx.getMessage();
			// Here the fallback is the required-parameters text, but its {0} placeholder is left
			// unfilled.
			if(null == message)
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
			
			System.out.println(message);
			System.exit(1);
		}
		catch(Exception e) {
			// Any other exception, such as a ClassCastException from an unexpected value type in
			// the returned data, ends with the generic error and exit code 1.
			if(IDebug.enabled())
		    e.printStackTrace();
			
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR"));
			System.exit(1);
		}
		
		// all done with main
		System.exit(0);
	}

}
