/*
 * Parses command-line arguments into one hardware change on a managed system: add, remove or move
 * memory, processors or an I/O slot for a partition, or set an LED. main checks for help,
 * validates and parses the arguments, and passes the parameter map to mapParameters, which fills
 * the instance fields. performCommand then calls initializeClients, which builds the client
 * objects named by those fields and rejects partitions the clients report as not enabled for the
 * resource type. It then dispatches on the operation code to one do method, which checks required
 * parameters and capacity limits before calling the client. mapParameters must therefore run
 * before performCommand, and initializeClients before any do method.
 */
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
 * Each instance holds the state of one command run; all fields are set by mapParameters or
 * initializeClients and read by the operation methods.
 */
public class HardwareConfigurationChange implements HMCCommands {

	/**
	 * Resource type codes compared against the value of RESOURCE_TYPE_PARAM; mapParameters rejects
	 * any other value.
	 */
	private static final String CPU_TYPE = "cpu";
	private static final String LED_TYPE = "led";
	private static final String MEMORY_TYPE = "mem";
	private static final String SLOT_TYPE = "slot";
    /**
     * Operation codes compared against the value of OPERATION_PARAM; performCommand runs nothing
     * for a code outside these four, but mapParameters already rejects such codes.
     */
    private static final String ADD_OPERATION = "a";
    private static final String MOVE_OPERATION = "m";
    private static final String REMOVE_OPERATION = "r";
    private static final String SET_LED_OPERATION = "s";
    /**
     * Client for the managed system as a whole; created only for the LED operation and used only
     * by doSetLEDOperation.
     */
    private HSCCECClient hcc = null;
	/**
	 * Client for the source partition; created for add, remove and move, and every resource change
	 * goes through it.
	 */
	private HSCLPARClient hlc = null;
	/**
	 * Client for the target partition, created only for a move; doMoveOperation checks its maximum
	 * limits before moving resources to it.
	 */
	private HSCLPARClient target = null;
	private String drawerId;
	private String ledType;
	private String managedSystem;
	private String operation;
	private String resourceType;
	private String sourcePartitionName;
	private String targetPartitionName;

	/**
	 * LED index sent as the single entry of the index vector in doSetLEDOperation.
	 */
	private int index;
	/**
	 * Amount to add, remove or move; 0 means it was not given and fails the memory and CPU
	 * parameter checks.
	 */
	private int quantity;
	/**
	 * Passed unchanged as the timeout argument of every client change call; stays 5 when the
	 * argument is absent.
	 */
	private int timeout = 5;

	/**
	 * Detail level passed to every client change call; the parameter checks treat only -1 as
	 * missing, and -1 is reached only when the caller passes it.
	 */
	private short detailLevel = 0;
	/**
	 * -1 means no setting was given; doSetLEDOperation rejects any value other than the on and off
	 * constants, so -1 fails there.
	 */
	private short setting = -1;
	/**
	 * Slot to change, matched against SlotID in the slot lists; 0 means it was not given and fails
	 * the slot parameter checks.
	 */
	private short slotId;

	//Returns the amount that may still be removed when the minimum would be violated, otherwise -1
	private int validateMinCapacityLimits(HSCLPARClient client) throws HSCException {
	    int minMems = 0;
	    int allocMems = 0;
	    int minCpus = 0;
	    int allocCpus = 0;

		// Example: allocMems 8, minMems 2, quantity 7 gives 8 - 7 = 1, which is below 2, so the
		// method returns 8 - 2 = 6, the most that may be removed.
		if (resourceType.equals(MEMORY_TYPE)) {
			Hashtable memData = client.getMemoryData();
			// The map values must be Integer for memory; a missing key gives a
			// NullPointerException and a different type a ClassCastException.
			minMems = ((Integer)memData.get("minMems")).intValue();
			allocMems = ((Integer)memData.get("allocMems")).intValue();
			if ((allocMems - quantity) < minMems) {
				//Operation would put less than the minimum
				return allocMems - minMems;
			}
		} else if (resourceType.equals(CPU_TYPE)) {
			Hashtable cpuData = client.getProcessorData();
			// Processor counts come back as Short and are widened to int before the subtraction.
			minCpus = ((Short)cpuData.get("minCpus")).shortValue();
			allocCpus = ((Short)cpuData.get("allocCpus")).shortValue();
			if ((allocCpus - quantity) < minCpus) {
				//Operation would put less than the minimum
				return allocCpus - minCpus;
			}
		} else if (resourceType.equals(SLOT_TYPE)) {
			// No limit is computed for slots, so this path ends at the -1 return.
			client.getIOSlotData();
		}
		return -1;
	}

	//Returns the amount that may still be added when the maximum would be exceeded, otherwise -1
	private int validateMaxCapacityLimits(HSCLPARClient client) throws HSCException {
	    int maxMems = 0;
	    int allocMems = 0;
	    int maxCpus = 0;
	    int allocCpus = 0;

		// Example: allocMems 8, maxMems 16, quantity 10 gives 18, above 16, so the method returns
		// 16 - 8 = 8, the most that may still be added.
		if (resourceType.equals(MEMORY_TYPE)) {
			Hashtable memData = client.getMemoryData();
			maxMems = ((Integer)memData.get("maxMems")).intValue();
			allocMems = ((Integer)memData.get("allocMems")).intValue();
			if ((allocMems + quantity) > maxMems) {
				//Operation would put more than the maximum
				return maxMems - allocMems;
			}
		} else if (resourceType.equals(CPU_TYPE)) {
			Hashtable cpuData = client.getProcessorData();
			maxCpus = ((Short)cpuData.get("maxCpus")).shortValue();
			allocCpus = ((Short)cpuData.get("allocCpus")).shortValue();
			if ((allocCpus + quantity) > maxCpus) {
				//Operation would put more than the maximum
				return maxCpus - allocCpus;
			}
		} else if (resourceType.equals(SLOT_TYPE)) {
			client.getIOSlotData();
		}
		return -1;
	}

    //Returns the free amount when it is less than the requested quantity, otherwise -1
    private int validateQuantity(HSCLPARClient client) throws HSCException {
    	int freeMems = 0;
    	int freeCpus = 0;

		// Example: freeMems 3 and quantity 5 return 3; with freeMems 5 or more the result is -1,
		// meaning the request fits.
		if (resourceType.equals(MEMORY_TYPE)) {
			Hashtable memData = client.getMemoryData();
			freeMems = ((Integer)memData.get("freeMems")).intValue();
			if (freeMems < quantity) {
				return freeMems;
			}
		} else if (resourceType.equals(CPU_TYPE)) {
			Hashtable cpuData = client.getProcessorData();
			freeCpus = ((Short)cpuData.get("freeCpus")).shortValue();
			if (freeCpus < quantity) {
				return freeCpus;
			}
		} else if (resourceType.equals(SLOT_TYPE)) {
			client.getIOSlotData();
		}
		return - 1;
	}

	/**
	 * Checks parameters, then for memory and CPU checks free resources before the partition
	 * maximum; for a slot it looks the slot up in the free slots of the parent system client and
	 * adds it.
	 */
	private void doAddOperation() throws HSCException, RequiredParameterException {
		String message = null;
		String[] messageArgs = null;
		int maximumExceedBy = 0;
		int freeResourcesExceed = 0;

        // Throws RequiredParameterException before any client query when a needed field is
        // missing.
        checkAddRequiredParameters();

		if (resourceType.equals(MEMORY_TYPE)) {
			// The count returned by validateQuantity, the free amount, becomes the single message
			// argument.
			if ((freeResourcesExceed = validateQuantity(hlc)) != -1) {
				messageArgs = new String[1];
				messageArgs[0] = new Integer(freeResourcesExceed).toString();
				message = HSCResourceBundleUtil.getMessage("DLPARBundle",
						"DLPAR_ABOVE_FREE_RESOURCES",
						"The quantity to be added exceeds " +
						"the available resources. There are " +
						messageArgs[0] + " resources currently " +
						"available. Please "
						+ " retry command.", messageArgs);
				throw new HSCException(message);
			}
			// The returned headroom is reported with the same message key and fallback text as the
			// free-resources check.
			if ((maximumExceedBy = validateMaxCapacityLimits(hlc)) != -1) {
				messageArgs = new String[1];
				messageArgs[0] = new Integer(maximumExceedBy).toString();
				message = HSCResourceBundleUtil.getMessage("DLPARBundle",
						"DLPAR_ABOVE_FREE_RESOURCES",
						"The quantity to be added exceeds " +
						"the available resources. There are " +
						messageArgs[0] + " resources currently " +
						"available. Please "
						+ " retry command.", messageArgs);
				throw new HSCException(message);
			}
			hlc.addMem(quantity, timeout, detailLevel);
		} else if (resourceType.equals(CPU_TYPE)) {
			// Unlike the memory branch, the CPU messages pass no fallback text, so their text
			// comes from the bundle alone.
			if ((freeResourcesExceed = validateQuantity(hlc)) != -1) {
				messageArgs = new String[1];
				messageArgs[0] = new Integer(freeResourcesExceed).toString();
				message = HSCResourceBundleUtil.getMessage("DLPARBundle",
						"DLPAR_ABOVE_FREE_RESOURCES", (String) null,
						messageArgs);
				throw new HSCException(message);
			}
			if ((maximumExceedBy = validateMaxCapacityLimits(hlc)) != -1) {
				messageArgs = new String[1];
				messageArgs[0] = new Integer(maximumExceedBy).toString();
				message = HSCResourceBundleUtil.getMessage("DLPARBundle",
						"DLPAR_ABOVE_FREE_RESOURCES", (String) null,
						messageArgs);
				throw new HSCException(message);
			}
			hlc.addCpu(quantity, timeout, detailLevel);
		} else if (resourceType.equals(SLOT_TYPE)) {
			Hashtable hash = null;
			Short drawerSlotId = null;
			String drawerid = null;
			String[] drawerIDArray = new String[1];
			Short[] slotIDArray = new Short[1];
			Short[] busIDArray = new Short[1];
			String[] slotNameArray = new String[1];
			Hashtable hashIOSlots = new Hashtable();

			//Used for this operation
			Vector freeIOSlots = ((HSCCECClient)hlc.getParentObject()).getFreeIOSlotData();
			boolean found = false;

			//Find a slot that's free
			for (int i=0; i < freeIOSlots.size(); i++) {
				// After the loop hash holds the last entry inspected; found is true only when that
				// entry matched both the slot id and the drawer id, so the later reads use the
				// matching entry.
				hash = (Hashtable)freeIOSlots.get(i);
				drawerid = (String)hash.get("IODrawerDeviceID");
				drawerSlotId = (Short)hash.get("SlotID");
				// Slot ids are compared as short values and drawer ids with equals; an entry
				// without SlotID or IODrawerDeviceID throws NullPointerException here.
				if (drawerSlotId.shortValue() == slotId
						&& drawerid.equals(drawerId)) {
					found = true;
					break;
				}
			}
			// An empty slot list leaves found false, so the command fails with
			// ERR_NO_MATCHING_SLOT rather than reading a null hash.
			if (!found) {
				message = HSCResourceBundleUtil.getMessage("DLPARBundle",
						"ERR_NO_MATCHING_SLOT");
				throw new HSCException(message);
			} else {
				// The client call expects each key to map to an array, so the one selected slot is
				// wrapped in four one-element arrays.
				drawerIDArray[0] = (String)hash.get("IODrawerDeviceID");
				slotIDArray[0] = (Short)hash.get("SlotID");
				busIDArray[0] = (Short)hash.get("PCIBus");
				slotNameArray[0] = (String)hash.get("SlotLocation");
				hashIOSlots.put("IODrawerDeviceID", drawerIDArray);
				hashIOSlots.put("SlotID", slotIDArray);
				hashIOSlots.put("PCIBus", busIDArray);
				hashIOSlots.put("SlotLocation", slotNameArray);
			}
			// The request map holds the keys IODrawerDeviceID, SlotID, PCIBus and SlotLocation,
			// each with one entry.
			hlc.addSlots(hashIOSlots, timeout, detailLevel);
		}
	}

	/**
	 * Removes memory or CPU after checking that the partition stays at or above its minimum, or
	 * removes one slot found among the slots hlc reports as changeable.
	 */
	private void doRemoveOperation() throws HSCException, RequiredParameterException {
		String message = null;
		String[] messageArgs = null;
		int mincapacityByAmount = 0;

		// For slots this runs before the slot branch below and also fails when slotId is 0 or
		// drawerId is null.
		checkRemoveRequiredParameters();

		if (resourceType.equals(MEMORY_TYPE)) {
			// The count that may still be removed is the message argument; message 2908 is used
			// for memory and 2903 for processors.
			if ((mincapacityByAmount = validateMinCapacityLimits(hlc)) != -1) {
				messageArgs = new String[1];
				messageArgs[0] = new Integer(mincapacityByAmount).toString();
				message = HSCResourceBundleUtil.getMessage(
						"HSCCIMExceptionBundle",
						"2908", (String) null,
						messageArgs);
				throw new HSCException(message);
			}
			// Reached only when allocated minus quantity is not below the minimum.
			hlc.removeMem(quantity, timeout, detailLevel);
		} else if (resourceType.equals(CPU_TYPE)) {
			if ((mincapacityByAmount = validateMinCapacityLimits(hlc)) != -1) {
				messageArgs = new String[1];
				messageArgs[0] = new Integer(mincapacityByAmount).toString();
				message = HSCResourceBundleUtil.getMessage(
						"HSCCIMExceptionBundle",
						"2903", (String) null,
						messageArgs);
				throw new HSCException(message);
			}
			// Same rule as memory, using processor counts.
			hlc.removeCpu(quantity, timeout, detailLevel);
		} else if (resourceType.equals(SLOT_TYPE)) {
			validateMinCapacityLimits(hlc);

		Hashtable hash = null;
		Short drawerSlotId = null;
		String drawerid = null;
		String[] drawerIDArray = new String[1];
		Short[] slotIDArray = new Short[1];
		Short[] busIDArray = new Short[1];
		String[] slotNameArray = new String[1];
		Hashtable hashIOSlots = new Hashtable();
		boolean found = false;

		//This gets only the slots that are changable
		Vector freeIOSlots = hlc.getChangableIOSlotData();

		//Find the requested slot
		for (int i=0; i < freeIOSlots.size(); i++) {
		        // Unlike an add, the search list comes from hlc's changeable slots, not from the
		        // system's free slots.
		        hash = (Hashtable)freeIOSlots.get(i);
		        drawerid = (String)hash.get("IODrawerDeviceID");
		        drawerSlotId = (Short)hash.get("SlotID");
		          if (drawerSlotId.shortValue() == slotId && drawerid.equals(drawerId)) {
		            found = true;
		            break;
		          }
		}
		// No matching changeable slot ends the command with ERR_NO_MATCHING_SLOT before any
		// removal is requested.
		if (!found) {
			message = HSCResourceBundleUtil.getMessage(
					"DLPARBundle",
					"ERR_NO_MATCHING_SLOT");
			throw new HSCException(message);
		} else {
		  // The request map has the same four keys and one-element arrays as in doAddOperation.
		  drawerIDArray[0] = (String)hash.get("IODrawerDeviceID");
		  slotIDArray[0] = (Short)hash.get("SlotID");
		  busIDArray[0] = (Short)hash.get("PCIBus");
		  slotNameArray[0] = (String)hash.get("SlotLocation");
		  hashIOSlots.put("IODrawerDeviceID", drawerIDArray);
		  hashIOSlots.put("SlotID", slotIDArray);
		  hashIOSlots.put("PCIBus", busIDArray);
		  hashIOSlots.put("SlotLocation", slotNameArray);
		}

		// Issued only after a matching slot was found.
		hlc.removeSlots(hashIOSlots, timeout, detailLevel);
		}
	}

	/**
	 * Moves resources from the hlc partition to the partition named by targetPartitionName; the
	 * minimum is checked on the source and the maximum on the target before any move.
	 */
	private void doMoveOperation() throws HSCException, RequiredParameterException  {
		String message = null;
		String[] messageArgs = null;
		int mincapacityByAmount = 0;
		int maxcapacityByAmount = 0;

		checkMoveRequiredParameters();

		// The source must keep at least its minimum; for slots both limit checks return -1, so
		// slot moves skip both messages.
		if ((mincapacityByAmount = validateMinCapacityLimits(hlc)) != -1) {
			messageArgs = new String[1];
			messageArgs[0] = (new Integer(mincapacityByAmount)).toString();
			if (resourceType.equals(MEMORY_TYPE)) {
				// Memory uses 2908 and every other type 2903, the same keys doRemoveOperation uses
				// for the minimum.
				message = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "2908", (String) null,messageArgs);
			} else {
				message = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "2903", (String) null, messageArgs);
			}
			throw new HSCException(message);
		}
		// Uses target, set only by initializeClients for a move; memory reports 2907 and other
		// types 2904.
		if ((maxcapacityByAmount = validateMaxCapacityLimits(target)) != -1) {
			messageArgs = new String[1];
			messageArgs[0] = (new Integer(maxcapacityByAmount)).toString();
			if (resourceType.equals(MEMORY_TYPE)) {
				message = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "2907", (String) null,messageArgs);
			} else {
				message = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "2904", (String) null,messageArgs);
			}
			throw new HSCException(message);
		}
		// Moves name the target by targetPartitionName rather than passing the target client
		// object.
		if (resourceType.equals(MEMORY_TYPE)) {
			hlc.moveMem(quantity, targetPartitionName, false, timeout, detailLevel);
		} else if (resourceType.equals(CPU_TYPE)) {
			hlc.moveCpu(quantity, targetPartitionName, false, timeout, detailLevel);
		} else if (resourceType.equals(SLOT_TYPE)) {
			Hashtable hash = null;
			Short drawerSlotId = null;
			String drawerid = null;
			String[] drawerIDArray = new String[1];
			Short[] slotIDArray = new Short[1];
			Short[] busIDArray = new Short[1];
			String[] slotNameArray = new String[1];
			Hashtable hashIOSlots = new Hashtable();

			//Used for this operation
			boolean found = false;
			// As in a removal, the slot must be among the source partition's changeable slots.
			Vector freeIOSlots = hlc.getChangableIOSlotData();

			//Find the requested slot
			for (int i=0;i<freeIOSlots.size();i++) {
				hash = (Hashtable)freeIOSlots.get(i);
				drawerid = (String)hash.get("IODrawerDeviceID");
				drawerSlotId = (Short)hash.get("SlotID");
				// First entry matching both the slot id and the drawer id wins; later duplicates
				// are never examined.
				if (drawerSlotId.shortValue() == slotId && drawerid.equals(drawerId)) {
					found = true;
					break;
				}
			}

			if (!found) {
				message = HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_NO_MATCHING_SLOT");
				throw new HSCException(message);
			} else {
				drawerIDArray[0] = (String)hash.get("IODrawerDeviceID");
				slotIDArray[0] = (Short)hash.get("SlotID");
				busIDArray[0] = (Short)hash.get("PCIBus");
				slotNameArray[0] = (String)hash.get("SlotLocation");
				hashIOSlots.put("IODrawerDeviceID", drawerIDArray);
				hashIOSlots.put("SlotID", slotIDArray);
				hashIOSlots.put("PCIBus", busIDArray);
				hashIOSlots.put("SlotLocation", slotNameArray);
			}
			// Sends the one-slot request map with the target partition name.
			hlc.moveSlots(hashIOSlots, targetPartitionName, false, timeout, detailLevel);
	    }
	}

	/**
	 * Validates the LED setting and type, then sets the system attention or identify LED state on
	 * the system client after checking that hcc reports support.
	 */
	private void doSetLEDOperation() throws HSCException, RequiredParameterException  {
		Vector indexes = null;
		Vector settings = null;
		String message = null;
		String[] messageArgs = null;

		// Because && binds tighter than ||, this fails when the setting is neither off nor on,
		// when no LED type was given, or when the type is neither system attention nor identify.
		if (setting != HMCCommandUtils.LED_SETTING_VALUE_OFF &&
				setting != HMCCommandUtils.LED_SETTING_VALUE_ON ||
				(ledType == null) || 
				!ledType.equals(HMCCommandUtils.LED_TYPE_VALUE_SYSTEM_ATTENTION) &&
				!ledType.equals(HMCCommandUtils.LED_TYPE_VALUE_IDENTIFY)) {
			messageArgs = new String[1];
			messageArgs[0] = HMCCommandUtils.MANAGED_SYSTEM_PARAM
				+ ","
				+ HMCCommandUtils.OPERATION_PARAM
				+ ","
				+ HMCCommandUtils.RESOURCE_TYPE_PARAM
				+ ","
				+ HMCCommandUtils.LED_INDEX_PARAM
				+ ","
				+ HMCCommandUtils.LED_SETTING_PARAM
				+ ","
				+ HMCCommandUtils.LED_TYPE_PARAM
				+ ","
			;
			message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", (String)null, messageArgs);

			throw new RequiredParameterException(message);
		} else if (resourceType.equals(SLOT_TYPE)) {
			throw new RequiredParameterException();
		}

		// The client calls take parallel vectors, so one index and its setting go in at position 0
		// of each.
		indexes = new Vector();
		settings = new Vector();
		indexes.add(new Integer(index));
		settings.add(new Short(setting));
		// ledType is known to be non-null and one of the two values here, so the else branch
		// handles identify.
		if (ledType.equals(HMCCommandUtils.LED_TYPE_VALUE_SYSTEM_ATTENTION)) {
			if (!hcc.isSystemAttentionSupported()) {
				message = HSCResourceBundleUtil.getMessage(
						"CECBundle",
				"LED_SYSTEM_ATTENTION_NOT_SUPPORTED");
				throw new HSCException(message);
			}
			// Called only after hcc reports system attention support.
			hcc.setSystemAttentionState(indexes, settings);
		} else {
			// An identify request on a system without identify support fails with
			// LED_IDENTIFY_NOT_SUPPORTED.
			if (!hcc.isIdentifySupported()) {
				message = HSCResourceBundleUtil.getMessage(
						"CECBundle",
				"LED_IDENTIFY_NOT_SUPPORTED");
				throw new HSCException(message);
			}
			hcc.setIdentifyState(indexes, settings);
		}
	}

	/**
	 * Builds the client objects the selected operation needs and fails with an HSCException when a
	 * partition or system is not found or not enabled for the resource type.
	 */
	private void initializeClients() throws HSCException {
		HSCClientObjectFactory fact = null;
		HSCLPARClient tempLparClient = null;
		String local_hscServerHost = null;
		String message = null;

		try {
			// The factory is created for the local host name; any failure resolving it is wrapped
			// in an HSCException.
			local_hscServerHost = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			throw new HSCException(e);
		}

		// The second factory argument is passed as null.
		fact = HSCClientObjectFactory.getInstance(local_hscServerHost, null);

		// Add, remove and move all need the source partition client.
		if (operation.equals(ADD_OPERATION) ||
				operation.equals(REMOVE_OPERATION) ||
				operation.equals(MOVE_OPERATION)) {
			// A null client means the named partition does not exist on the managed system.
			hlc = fact.createLPARClient(managedSystem, sourcePartitionName, false);
			if (null == hlc) {
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION_NOT_FOUND");
				throw new HSCException(message);
			}
			// These checks form one chain: the affinity and smp tests run only when dlparEnabled
			// reports true, and smp only when the partition is not affinity.
			if (hlc != null && !hlc.dlparEnabled(resourceType)) {
				message = HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_DLPAR_NOT_ENABLED");
				throw new HSCException(message);
			} else if (hlc != null && hlc.affinityPartition()) {
				if (resourceType.equals(CPU_TYPE) || resourceType.equals(MEMORY_TYPE)) {
					message = HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_DLPAR_NOT_ENABLED");
					throw new HSCException(message);
				}
			} else if (hlc != null && hlc.smpPartition()) {
				message = HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_DLPAR_NOT_ENABLED");
				throw new HSCException(message);
			}
			// A move also needs the target client, and the target must also be enabled for the
			// resource type.
			if (operation.equals(MOVE_OPERATION)) {
				target = fact.createLPARClient(managedSystem, targetPartitionName, false);
				if (null == target) {
					message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "PARTITION_NOT_FOUND");
					throw new HSCException(message);
				}
				if (target != null && !target.dlparEnabled(resourceType)) {
					message = HSCResourceBundleUtil.getMessage("DLPARBundle", "ERR_DLPAR_NOT_ENABLED");
					throw new HSCException(message);
				}
			}
		}
		// Only the LED operation creates the system client; the other operations never set hcc.
		if (operation.equals(SET_LED_OPERATION)) {
			hcc = fact.createCECClient(managedSystem, false);
			if (null == hcc) {
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "MANAGED_SYSTEM_NOT_FOUND");
				throw new HSCException(message);
			}
		}
		if (operation.equals(MOVE_OPERATION)) {
			tempLparClient = fact.createLPARClient(managedSystem, targetPartitionName, false);
			if (tempLparClient != null && !tempLparClient.dlparEnabled(resourceType)) {
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "TARGET_PARTITION_DLPAR_NOT_ENABLED");
				throw new HSCException(message);
			}
		}
	}

	/**
	 * Required fields depend on the resource type: memory and CPU need a non-zero quantity, slots
	 * need a non-zero slotId and a drawerId.
	 */
	private void checkAddRequiredParameters() throws HSCException, RequiredParameterException {
		String message = null;
		String[] messageArgs = null;

		// A resource type of led matches neither branch, so no check is made for it.
		if (resourceType.equals(MEMORY_TYPE) || resourceType.equals(CPU_TYPE)) {
			if (managedSystem == null ||
					operation == null ||
					resourceType == null ||
					sourcePartitionName == null ||
					detailLevel == -1 || quantity == 0) {
				messageArgs = new String[1];
				// The field names are joined into one message argument for the required-parameters
				// message.
				messageArgs[0] = HMCCommandUtils.MANAGED_SYSTEM_PARAM
					+ ","
					+ HMCCommandUtils.OPERATION_PARAM
					+ ","
					+ HMCCommandUtils.RESOURCE_TYPE_PARAM
					+ ","
					+ HMCCommandUtils.QUANTITY_PARAM
					+ ","
					+ HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM
					+ ","
					+ HMCCommandUtils.TIMEOUT_PARAM
					+ ", and"
					+ HMCCommandUtils.DETAIL_LEVEL_PARAM;

				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",(String) null,messageArgs);

				throw new RequiredParameterException(message);
			}
		} else if (resourceType.equals(SLOT_TYPE)) {
			// Slots need no quantity, since exactly one slot is changed.
			if (managedSystem == null ||
					operation == null ||
					resourceType == null ||
					sourcePartitionName == null ||
					detailLevel == -1 ||
					slotId == 0 ||
					drawerId == null) {
				messageArgs = new String[1];
				messageArgs[0] = HMCCommandUtils.MANAGED_SYSTEM_PARAM
					+ ","
					+ HMCCommandUtils.OPERATION_PARAM
					+ ","
					+ HMCCommandUtils.RESOURCE_TYPE_PARAM
					+ ","
					+ HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM
					+ ","
					+ HMCCommandUtils.TIMEOUT_PARAM
					+ ","
					+ HMCCommandUtils.DETAIL_LEVEL_PARAM
					+ ","
					+ HMCCommandUtils.SLOT_ID_PARAM
					+ ", and"
					+ HMCCommandUtils.DRAWER_ID_PARAM;
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", (String) null, messageArgs);

				throw new RequiredParameterException(message);
			}
		}
	}

	/**
	 * Same required-field rules as an add, for a remove.
	 */
	private void checkRemoveRequiredParameters() throws HSCException, RequiredParameterException {
		String message = null;
		String[] messageArgs = null;

		// Memory and CPU removals need a quantity other than 0.
		if (resourceType.equals(MEMORY_TYPE) || resourceType.equals(CPU_TYPE)) {
			if (managedSystem == null ||
					operation == null ||
					resourceType == null ||
					sourcePartitionName == null ||
					detailLevel == -1 ||
					quantity == 0) {
				messageArgs = new String[1];
				messageArgs[0] = HMCCommandUtils.MANAGED_SYSTEM_PARAM
					+ ","
					+ HMCCommandUtils.OPERATION_PARAM
					+ ","
					+ HMCCommandUtils.RESOURCE_TYPE_PARAM
					+ ","
					+ HMCCommandUtils.QUANTITY_PARAM
					+ ","
					+ HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM
					+ ","
					+ HMCCommandUtils.TIMEOUT_PARAM
					+ ", and"
					+ HMCCommandUtils.DETAIL_LEVEL_PARAM;
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", (String) null, messageArgs);

				throw new RequiredParameterException(message);
			}
		} else if (resourceType.equals(SLOT_TYPE)) {
			// For slots this fetches slot data through hlc before the field checks below.
			validateMinCapacityLimits(hlc);
			if (managedSystem == null ||
					operation == null ||
					resourceType == null ||
					sourcePartitionName == null ||
					detailLevel == -1 ||
					slotId ==0 ||
					drawerId == null) {
				messageArgs = new String[1];
				messageArgs[0] = HMCCommandUtils.MANAGED_SYSTEM_PARAM
					+ ","
					+ HMCCommandUtils.OPERATION_PARAM
					+ ","
					+ HMCCommandUtils.RESOURCE_TYPE_PARAM
					+ ","
					+ HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM
					+ ","
					+ HMCCommandUtils.TIMEOUT_PARAM
					+ ","
					+ HMCCommandUtils.DETAIL_LEVEL_PARAM
					+ ","
					+ HMCCommandUtils.SLOT_ID_PARAM
					+ ", and"
					+ HMCCommandUtils.DRAWER_ID_PARAM;
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", (String) null, messageArgs);

				throw new RequiredParameterException(message);
			}
		}
	}

	/**
	 * Same required-field rules as an add and remove, for a move.
	 */
	private void checkMoveRequiredParameters() throws HSCException, RequiredParameterException {
		String message = null;
		String[] messageArgs = null;

		// The checks mirror checkAddRequiredParameters field for field.
		if (resourceType.equals(MEMORY_TYPE) || resourceType.equals(CPU_TYPE)) {
			if (managedSystem == null ||
					operation == null ||
					resourceType == null ||
					sourcePartitionName == null ||
					detailLevel == -1 || quantity == 0) {
				messageArgs = new String[1];
				messageArgs[0] = HMCCommandUtils.MANAGED_SYSTEM_PARAM
					+ ","
					+ HMCCommandUtils.OPERATION_PARAM
					+ ","
					+ HMCCommandUtils.RESOURCE_TYPE_PARAM
					+ ","
					+ HMCCommandUtils.QUANTITY_PARAM
					+ ","
					+ HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM
					+ ","
					+ HMCCommandUtils.TIMEOUT_PARAM
					+ ", and"
					+ HMCCommandUtils.DETAIL_LEVEL_PARAM;
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", (String) null, messageArgs);

				throw new RequiredParameterException(message);
			}
		} else if (resourceType.equals(SLOT_TYPE)) {
			if (managedSystem == null ||
					operation == null ||
					resourceType == null ||
					sourcePartitionName == null ||
					detailLevel == -1 ||
					slotId ==0 ||
					drawerId == null) {
				messageArgs = new String[1];
				messageArgs[0] = HMCCommandUtils.MANAGED_SYSTEM_PARAM
					+ ","
					+ HMCCommandUtils.OPERATION_PARAM
					+ ","
					+ HMCCommandUtils.RESOURCE_TYPE_PARAM
					+ ","
					+ HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM
					+ ","
					+ HMCCommandUtils.TIMEOUT_PARAM
					+ ","
					+ HMCCommandUtils.DETAIL_LEVEL_PARAM
					+ ","
					+ HMCCommandUtils.SLOT_ID_PARAM
					+ ", and"
					+ HMCCommandUtils.DRAWER_ID_PARAM;
				message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", (String) null, messageArgs);

				throw new RequiredParameterException(message);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.hsc.command.HMCCommands#performCommand()
	 */
	public void performCommand() throws HSCException, RequiredParameterException  {
		// Must run first, because every do method reads hlc, target or hcc.
		initializeClients();

		// Exactly one branch runs; mapParameters has already limited operation to these four
		// codes.
		if (operation.equals(ADD_OPERATION)) {
			doAddOperation();
		} else if (operation.equals(REMOVE_OPERATION)) {
			doRemoveOperation();
		} else if (operation.equals(MOVE_OPERATION)) {
			doMoveOperation();
		} else if (operation.equals(SET_LED_OPERATION)) {
			doSetLEDOperation();
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.hsc.command.HMCCommands#mapParameters(java.util.HashMap)
	 */
	public void mapParameters(HashMap parameterMap) throws RequiredParameterException  {
		// Reads each known key from parameterMap into its field, rejects unknown operation,
		// resource, setting or LED type values, and requires the managed system, operation and
		// resource type.
		String temp = null;

		// Numeric values are parsed only when present and non-empty; a non-numeric value throws
		// NumberFormatException, which main reports as a general command error.
		temp = (String)parameterMap.get(HMCCommandUtils.DETAIL_LEVEL_PARAM);
		if (temp != null && temp.length() != 0) {
			detailLevel = Short.parseShort(temp);
		}

		// An absent slot id leaves slotId at 0, which the slot parameter checks treat as missing.
		temp = (String)parameterMap.get(HMCCommandUtils.SLOT_ID_PARAM);
		if (temp != null && temp.length() != 0) {
			slotId = Short.parseShort(temp);
		}

		temp = (String)parameterMap.get(HMCCommandUtils.LED_INDEX_PARAM);
		if (temp != null && temp.length() != 0) {
			index = Integer.parseInt(temp);
		}

		temp = (String)parameterMap.get(HMCCommandUtils.QUANTITY_PARAM);
		if (temp != null && temp.length() != 0) {
			quantity = Integer.parseInt(temp);
		}

		// Text values for the setting and LED type are mapped to the constants the LED operation
		// compares against.
		temp = (String)parameterMap.get(HMCCommandUtils.LED_SETTING_PARAM);
		if (temp != null) {
			if (temp.equals(HMCCommandUtils.LED_SETTING_ON)) {
				setting = HMCCommandUtils.LED_SETTING_VALUE_ON;
			} else if (temp.equals(HMCCommandUtils.LED_SETTING_OFF)) {
				setting = HMCCommandUtils.LED_SETTING_VALUE_OFF;
			} else {
				String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
				throw new RequiredParameterException(message);
			}
		}

		// Only null is skipped here, so an empty timeout string reaches Integer.parseInt and
		// throws NumberFormatException.
		temp = (String)parameterMap.get(HMCCommandUtils.TIMEOUT_PARAM);
		if (temp != null) {
			timeout = Integer.parseInt(temp);
		}

		temp = (String)parameterMap.get(HMCCommandUtils.LED_TYPE_PARAM);
		if (temp != null) {
			if (temp.equals(HMCCommandUtils.LED_TYPE_SYSTEM_ATTENTION)) {
				ledType = HMCCommandUtils.LED_TYPE_VALUE_SYSTEM_ATTENTION;
			} else if (temp.equals(HMCCommandUtils.LED_TYPE_IDENTIFY)) {
				ledType = HMCCommandUtils.LED_TYPE_VALUE_IDENTIFY;
			} else {
				String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
				throw new RequiredParameterException(message);
			}
		}

		// An absent operation is allowed past this check and caught by the required-field check at
		// the end.
		operation = (String)parameterMap.get(HMCCommandUtils.OPERATION_PARAM);
		if (operation != null && !operation.equals(ADD_OPERATION) &&
				!operation.equals(REMOVE_OPERATION) &&
				!operation.equals(MOVE_OPERATION) &&
				!operation.equals(SET_LED_OPERATION)) {
			String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
			throw new RequiredParameterException(message);
		}

		// led is accepted as a resource type even though no add, remove or move branch handles it.
		resourceType = (String)parameterMap.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);
		if (resourceType != null && !resourceType.equals(CPU_TYPE) && !resourceType.equals(LED_TYPE) && !resourceType.equals(MEMORY_TYPE) && !resourceType.equals(SLOT_TYPE)) {
			String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
			throw new RequiredParameterException(message);
		}

		// These four are copied without checks; the operation methods validate them later.
		drawerId = (String)parameterMap.get(HMCCommandUtils.DRAWER_ID_PARAM);
		managedSystem = (String)parameterMap.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
		sourcePartitionName = (String)parameterMap.get(HMCCommandUtils.SOURCE_PARTITION_NAME_PARAM);
		targetPartitionName = (String)parameterMap.get(HMCCommandUtils.TARGET_PARTITION_NAME_PARAM);

		// Only these three fields are required for every operation; the others are checked per
		// operation.
		if (managedSystem == null ||
				operation == null ||
				resourceType == null) {
			String[] messageArgs = new String[1];
			messageArgs[0] = HMCCommandUtils.MANAGED_SYSTEM_PARAM
			+ ","
			+ HMCCommandUtils.OPERATION_PARAM
			+ ", and"
			+ HMCCommandUtils.RESOURCE_TYPE_PARAM;
			String message = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
					"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
					(String) null,
					messageArgs);

			throw new RequiredParameterException(message);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.hsc.command.HMCCommands#printResults()
	 */
	public void printResults() {
		// Result printing not used by this command.
	}

	/* (non-Javadoc)
	 * @see com.ibm.hsc.command.HMCCommands#printHelp()
	 */
	public void printHelp() {
		// Prints the help text for this command from the common bundle.
		System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle","HARDWARE_CONFIGURATION_CHANGE_HELP"));
	}

	/**
	 * Exit status is 0 after help or a completed command and 1 after invalid input or any
	 * exception.
	 */
	public static void main(String[] args) {
		boolean helpShown = false;
		HashMap parameterMap = null;
		HardwareConfigurationChange command = null;
		String errorMessage = null;
		List stringArgs = new ArrayList();

		command = new HardwareConfigurationChange();
		try {
			// With no arguments the help is printed and nothing else runs.
			if (0 == args.length) {
				command.printHelp();
				helpShown = true;
			}

			// A help argument anywhere stops the scan, prints help and skips parsing.
			for (int i=0; i < args.length; i++) {
				stringArgs.add(args[i]);
				if (args[i].equals(HMCCommandUtils.HELP_PARAM)) {
					command.printHelp();
					helpShown = true;
					break;
				}
			}

			if (!helpShown) {
				// Input that fails validation prints the invalid-parameters message and exits with
				// 1 without mapping any parameters.
				boolean validInput = HMCCommandUtils.validateInput(stringArgs);
				if (validInput) {
					//Create the parameter maps
					parameterMap = HMCCommandUtils.parseParameters(stringArgs);

					//Map the actual arguments to the appropriate place
					command.mapParameters(parameterMap);

					//Run the commmand
					command.performCommand();

					//Show the results
					command.printResults();
				} else {
					errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
					System.out.println(errorMessage);
					System.exit(1);
				}
			}
		} catch (HSCException hscEx) {
			// HSCExceptions are logged, and their message is printed or, when it is null, the
			// general command error text.
			HSCLogUtils.clientLog(hscEx, HSCLogUtils._LPARClassLogInfo);
			errorMessage = hscEx.getMessage();
			if (errorMessage == null) {
				errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR");
			}
			System.out.println(errorMessage);
			System.exit(1);
		} catch (RequiredParameterException rpEx) {
			// RequiredParameterExceptions are not logged; one without a message, such as the slot
			// refusal in doSetLEDOperation, prints the required-parameters message.
			errorMessage = rpEx.getMessage();
			if (errorMessage == null) {
				errorMessage = HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
			}
			System.out.println(errorMessage);
			System.exit(1);
		} catch (Exception e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);
			System.out.println(HSCResourceBundleUtil.getMessage("HSCCommonBundle","COMMAND_LINE_ERROR"));
			System.exit(1);
		}

		// Reached after help or after printResults, so success always exits with 0.
		System.exit(0);
	}

}
