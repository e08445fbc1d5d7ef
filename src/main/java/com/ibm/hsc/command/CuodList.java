/*
 * Lists capacity-upgrade information for one managed system from the command line. main collects
 * the arguments, mapParameters copies five named parameters into fields, and performCommand checks
 * them, opens a client for the managed system and dispatches to one of six print methods. Dispatch
 * goes by resourceType first, then, for CPU only, by capUpgradeType (cuod or onoff), then by type
 * (reg or order); memory listings are chosen by type alone. Each print method reads fixed keys
 * from the Hashtable returned by the CuodActions handler and prints either a header row plus one
 * value row, or, when a format parameter is given, the values under fixed key names. mapParameters
 * must run before performCommand, because validation and dispatch dereference the mapped fields
 * and printing needs the handler set up in initializeClients.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.cim.client.CuodActions;
import com.ibm.hsc.client.HSCCECClient;
import com.ibm.hsc.client.HSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.websm.diagnostics.IDebug;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

/**
 * The list command returns all parameters and parameter values exposed for
 * cuod.
 */
public class CuodList implements HMCCommands {
	/**
	 * Accepted values of the type parameter: "order" selects the capacity-card order listings and
	 * "reg" the regular usage listings; validateParameterValues rejects any other value.
	 */
	private static final String ORDER_INFO = "order";
	private static final String REGULAR_INFO = "reg";
	/**
	 * Codes read from the CUOD_*_ACT_IMMED_CONDITION entries: 128 is shown as the In Use message,
	 * 1 as Not In Use and 255 as Not Available. Any other code prints as an empty string.
	 */
	private static final String CAP_COND_IN_USE = "128";
	private static final String CAP_COND_NOT_IN_USE = "1";
	private static final String CAP_COND_NOT_AVAILABLE = "255";

	/**
	 * Accepted values of capUpgradeType. For memory the value is validated but plays no part in
	 * choosing the listing; for CPU it chooses between the CUOD and On/Off handler calls.
	 */
	private static final String CUOD_INFO = "cuod";
	private static final String ONOFF_INFO = "onoff";

	/**
	 * Codes read from the ONOFF_STATE entry, mapped in printOnOffCPUInfoResults to the Available,
	 * Running, Suspended and Not Available messages. Any other code prints as an empty string.
	 */
	private static final String ONOFF_CONDITION_AVAILABLE = "0";
	private static final String ONOFF_CONDITION_RUNNING = "1";
	private static final String ONOFF_CONDITION_SUSPENDED = "2";
	private static final String ONOFF_CONDITION_UNAVAILABLE = "3";

	/**
	 * Obtained from the CEC client in initializeClients; every doMemoryList and doCPUList call
	 * reads its Hashtable from here, so it must be set before they run.
	 */
	private CuodActions cuodHandler;

	/** Where the listing and the help go: the process's own output, or the router's stream (PICuodList). */
	java.io.PrintStream out = System.out;

	/**
	 * Optional format parameter. When null, output is a table with translated headers and a
	 * no-results message on empty input; when set, the header and the no-results message are
	 * skipped and values are printed through printFormatWithInputValues.
	 */
	private String format;
	private String managedSystem;
	private String resourceType;
	private String capUpgradeType;
	private String type;
	private String capacityCardCCIN;
	private String capacityCardId;
	private String capacityCardSerialNum;
	private String cpuActivated;
	private String cpuCapacityCond;
	private String cpuDaysHours;
	private String cpuEntryCheck;
	private String cpuSeqNum;
	private String immedCpu;
	private String immedMem;
	private String installedCpu;
	private String installedMem;
	private String memActivated;
	private String memCapacityCard;
	private String memDaysHours;
	private String memEntryCheck;
	private String memSeqNum;
	private String notPermCpu;
	private String notPermMem;
	private String permCpu;
	private String permMem;
	private String resourceId;
	private String systemType;
	private String systemSerialNum;

	// OnOff CUOD
	private String deconfiguredCpu;
	/**
	 * On/Off values are held in fields rather than locals; printOnOffCPUInfoResults writes them
	 * all from one result table before reading them back, so each call overwrites the last.
	 */
	private String onOffCpuInUse;
	private String onOffCpuRequested;
	private String onOffDays;
	private String onOffHours;
	private String onOffCapacityCond;
	private String onoffCpuOrdered;

	/**
	 * The print methods take their table as a parameter of the same name, which shadows this field
	 * inside them.
	 */
	private Hashtable resultTable;
	/**
	 * Client for the managed system named by the managedSystem parameter, created in
	 * initializeClients; null from the factory is turned into a not-found error there.
	 */
	private HSCCECClient hcc;

	/**
	 * Runs first in performCommand so that validateParameterValues can call equals on
	 * capUpgradeType, resourceType and type without a null check. Throws
	 * RequiredParameterException if any of the three is missing.
	 */
	private void checkRequiredParameters() throws HSCException,
			RequiredParameterException {
		String msg = null;
		String exceptionMsg = null;
		String lastMsg = null;
		// Any one missing value is enough; the message does not say which parameter was absent.
		if (null == capUpgradeType || null == resourceType || null == type) {
			// Localized list of the required parameter names, with a translated "and" before the
			// last one, used as the insert for the error message.
			lastMsg = new StringBuffer().append(
					HMCCommandUtils.CAPACITY_UPGRADE_TYPE_PARAM).append(", ")
					.append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", ")
					.append(HMCCommandUtils.MANAGED_SYSTEM_PARAM).append(", ")
					.append(
							HSCResourceBundleUtil.getMessage(
									"HSCCommonBundle",
									"AND", "and", null)).append(" ")
					.append(HMCCommandUtils.TYPE_PARAM).toString();

			// English text of the same error, built by hand.
			msg = new StringBuffer()
					.append(
							"The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is ")
					.append(HMCCommandUtils.CAPACITY_UPGRADE_TYPE_PARAM)
					.append(", ")
					.append(HMCCommandUtils.RESOURCE_TYPE_PARAM)
					.append(", ")
					.append(HMCCommandUtils.MANAGED_SYSTEM_PARAM)
					.append(", ")
					.append(" and ")
					.append(" ")
					.append(HMCCommandUtils.TYPE_PARAM)
					.append(
							". Please check your entry and retry the command.")
					.toString();

			// The English sentence and the localized parameter list are both handed to the bundle
			// lookup under COMMAND_LINE_ERROR_REQUIRED_PARAMETERS.
			exceptionMsg = HSCResourceBundleUtil
					.getMessage(
							"HSCCommonBundle",
							"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
							new String(msg), new String[] { lastMsg });

			// Thrown as RequiredParameterException, so main reports it through that catch branch,
			// which also exits with status 1.
			throw new RequiredParameterException(exceptionMsg);
		}
	} // checkRequiredParameters

	/**
	 * Checks the three mapped values against their allowed sets in a fixed order: capUpgradeType,
	 * then resourceType, then type. Only the first bad value is reported. A bad capUpgradeType
	 * raises RequiredParameterException; a bad resource or listing type raises HSCException with a
	 * general invalid-value message.
	 */
	private void validateParameterValues() throws HSCException,
			RequiredParameterException {
		String msg = null;
		String exceptionMsg = null;
		String thirdToLastMsg = null;
		String secondToLastMsg = null;
		String lastMsg = null;

		// Matching uses equals, so it is case-sensitive: "cuod" passes, "CUOD" does not.
		if (!(capUpgradeType.equals(CUOD_INFO)
				|| capUpgradeType.equals(ONOFF_INFO))) {

			lastMsg = new StringBuffer().append(
					HMCCommandUtils.CAPACITY_UPGRADE_TYPE_PARAM).append(", ")
					.append(HMCCommandUtils.RESOURCE_TYPE_PARAM).append(", ")
					.append(HMCCommandUtils.MANAGED_SYSTEM_PARAM).append(", ")
					.append(
							HSCResourceBundleUtil.getMessage(
									"HSCCommonBundle",
									"AND", "and", null)).append(" ")
					.append(HMCCommandUtils.TYPE_PARAM).toString();

			msg = new StringBuffer()
					.append(
							"The command entered is either missing a required parameter or a parameter value is invalid. The required parameters for this command is ")
					.append(HMCCommandUtils.CAPACITY_UPGRADE_TYPE_PARAM)
					.append(", ")
					.append(HMCCommandUtils.RESOURCE_TYPE_PARAM)
					.append(", ")
					.append(HMCCommandUtils.MANAGED_SYSTEM_PARAM)
					.append(", ")
					.append(" and ")
					.append(" ")
					.append(HMCCommandUtils.TYPE_PARAM)
					.append(
							". Please check your entry and retry the command.")
					.toString();

			exceptionMsg = HSCResourceBundleUtil
					.getMessage(
							"HSCCommonBundle",
							"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
							new String(msg), new String[] { lastMsg });

			throw new RequiredParameterException(exceptionMsg);
		} else if (!(resourceType.equals(HMCCommandUtils.CPU_TYPE) || resourceType
				.equals(HMCCommandUtils.MEMORY_TYPE))) {
			// The message is filled with three inserts: the name of the thing that was wrong, its
			// plural, and the list of valid values.
			lastMsg = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle",
					"RESOURCE_TYPE", "resource type", null);
			secondToLastMsg = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle",
					"RESOURCE_TYPES", "resource types", null);
			// Valid-value list shown to the user, for example the CPU type, a translated "and",
			// then the memory type.
			thirdToLastMsg = new StringBuffer().append(
					HMCCommandUtils.CPU_TYPE).append(" ").append(
					HSCResourceBundleUtil.getMessage(
							"HSCCommonBundle",
							"AND", "and", null)).append(" ").append(
					HMCCommandUtils.MEMORY_TYPE).toString();

			msg = new StringBuffer()
					.append(
							"The command entered contains an invalid resource type. The valid resource types are ")
					.append(HMCCommandUtils.CPU_TYPE).append(" and ").append(
							HMCCommandUtils.MEMORY_TYPE).append(
							". Please check your entry and retry the command.")
					.toString();

			// Same message key as the listing-type branch below; only the three inserts differ.
			exceptionMsg = HSCResourceBundleUtil
					.getMessage(
							"HSCCommonBundle",
							"COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE",
							msg, new String[] { lastMsg,
									secondToLastMsg, thirdToLastMsg });

			throw new HSCException(exceptionMsg);
		} else if (!(type.equals(REGULAR_INFO) || (type.equals(ORDER_INFO)))) {
			// The lookup for LISTING_TYPE and LISTING_TYPES passes "resource type" and "resource
			// types" as its defaults.
			lastMsg = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle",
					"LISTING_TYPE", "resource type", null);
			secondToLastMsg = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle",
					"LISTING_TYPES", "resource types", null);
			// For example "reg and order", with the conjunction taken from the bundle.
			thirdToLastMsg = new StringBuffer().append(REGULAR_INFO).append(
					" ").append(
					HSCResourceBundleUtil.getMessage(
							"HSCCommonBundle",
							"AND", "and", null)).append(" ").append(
					ORDER_INFO).toString();

			msg = new StringBuffer()
					.append(
							"The command entered contains an invalid listing type. The valid listing types are ")
					.append(REGULAR_INFO).append(" and ").append(ORDER_INFO)
					.append(". Please check your entry and retry the command.")
					.toString();

			exceptionMsg = HSCResourceBundleUtil
					.getMessage(
							"HSCCommonBundle",
							"COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE",
							msg, new String[] { lastMsg,
									secondToLastMsg, thirdToLastMsg });

			throw new HSCException(exceptionMsg);
		}
	} // validateParameterValues

	/**
	 * Creates the client factory for the local host and asks it for a client bound to
	 * managedSystem. Runs only after both validation steps pass, so malformed input fails before
	 * any client is created.
	 */
	private void initializeClients() throws HSCException {
		String exceptionMessage = null;
		String hostName = null;

		try {
			// Any failure to resolve the local host name is wrapped in HSCException, so main
			// reports it as a command error.
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			throw new HSCException(e);
		}

		// The second argument to getInstance is passed as null.
		HSCClientObjectFactory hsf = HSCClientObjectFactory.getInstance(
				hostName, null);
		// The false flag is passed unchanged to createCECClient.
		hcc = hsf.createCECClient(managedSystem, false);

		// A null client means the named system could not be reached or found; reported with
		// MANAGED_SYSTEM_NOT_FOUND.
		if (null == hcc) {
			exceptionMessage = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle",
					"MANAGED_SYSTEM_NOT_FOUND");
			throw new HSCException(exceptionMessage);
		}
		// Stored for doMemoryList and doCPUList; both rely on this having run.
		cuodHandler = hcc.getCuodActionHandler();
	} // initializeClients

	// Command API
	public void mapParameters(HashMap rawMap) throws RequiredParameterException {
		// Copies the five parameters out of the map built by HMCCommandUtils.parseParameters.
		// Absent keys leave the field null; the null check for the required three comes later in
		// checkRequiredParameters. Each value is cast to String, so a non-String value fails here
		// with ClassCastException, which main reports with the generic COMMAND_LINE_ERROR.
		this.format = (String) rawMap.get(HMCCommandUtils.FORMAT_PARAM);
		this.managedSystem = (String) rawMap
				.get(HMCCommandUtils.MANAGED_SYSTEM_PARAM);
		this.type = (String) rawMap.get(HMCCommandUtils.TYPE_PARAM);
		this.resourceType = (String) rawMap
				.get(HMCCommandUtils.RESOURCE_TYPE_PARAM);
		this.capUpgradeType = (String) rawMap
				.get(HMCCommandUtils.CAPACITY_UPGRADE_TYPE_PARAM);
	} // mapParameters

	/**
	 * Prints the regular CUOD memory listing: six values read from the result table, with the
	 * condition code translated into a message. Nothing is printed in format mode when the table
	 * is null or empty; in table mode the no-results message is printed instead.
	 */
	private void printMemoryInfoResults(Hashtable resultTable) {
		String immedInUseMem = null;
		String tempTimeRemaining = null;
		String timeRemaining = null;
		String installedMem = null;
		String capCond = null;
		String capacityCond = null;
		String notPermUsedMem = null;
		String cumMemUsed = null;

		HMCFormatTable table = null;

		// Both null and size zero count as no results.
		if (resultTable != null && resultTable.size() != 0) {

			// the header row array is reused for the value row
			String[] row1 = null;
			// The header row exists only in table mode; in format mode row1 and table stay null
			// and are never touched.
			if (null == format) {
				table = new HMCFormatTable(6); // 6 columns
				row1 = new String[6];
				row1[0] = getMessage("IMMED_MEM",
						"ImmedInUseMem(GB)");
				row1[1] = getMessage("INSTALLED_MEM",
						"InstalledMem(GB)");
				row1[2] = getMessage("MEM_CAPACITY_COND",
						"MemCapacityCondition");
				row1[3] = getMessage("DAYS_HOURS",
						"TimeLeft(Days/Hours)");
				row1[4] = getMessage("NOT_PERM_MEM",
						"PermNotActivatedMem(GB)");
				row1[5] = getMessage("PERM_MEM",
						"PermanentlyUsedMem(GB)");

				table.addEntry(row1);
			}

			// All six values are read by fixed key; a missing key gives null.
			immedInUseMem = (String) resultTable
					.get("CUOD_AMOUNT_MEM_IMMED_IN_USED");
			installedMem = (String) resultTable
					.get("CUOD_AMOUNT_MEM_INSTALLED");
			capCond = (String) resultTable
					.get("CUOD_MEM_ACT_IMMED_CONDITION");
			tempTimeRemaining = (String) resultTable
					.get("CUOD_MEM_ACT_IMMED_TIME_REMAINING");
			notPermUsedMem = (String) resultTable
					.get("CUOD_AMOUNT_MEM_NOT_PERM_IN_USED");
			cumMemUsed = (String) resultTable
					.get("CUOD_AMOUNT_MEM_PERM_IN_USED");

			// The raw remaining-time value is converted by GeneralUtil.getTimeFormatted before
			// display; the header labels the column as days and hours.
			timeRemaining = GeneralUtil.getTimeFormatted(tempTimeRemaining);

			// capCond is dereferenced directly, so the condition entry is expected to be present
			// whenever the table is non-empty. Example: "128" gives the In Use message, "1" Not In
			// Use, "255" Not Available.
			if (capCond.equals(CAP_COND_IN_USE)) {
				capacityCond = HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"CUOD_CAPACITY_CONDITION_IN_USE",
						"In Use", null);
			} else if (capCond
					.equals(CAP_COND_NOT_IN_USE)) {
				capacityCond = HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"CUOD_CAPACITY_CONDITION_NOT_IN_USE",
						"Not In Use", null);
			} else if (capCond
					.equals(CAP_COND_NOT_AVAILABLE)) {
				capacityCond = HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"CUOD_CAPACITY_CONDITION_NOT_AVAILABLE",
						"Not Available", null);
			} else {
				// An unrecognized code shows as an empty cell rather than the raw number.
				capacityCond = "";
			}

			// Each key is paired with the value at the same index, so the two arrays must stay
			// aligned when a column is added or reordered.
			if (null != format) {
				String[] keys = new String[6];
				String[] values = new String[6];

				keys[0] = "immed_mem";
				values[0] = immedInUseMem;
				keys[1] = "installed_mem";
				values[1] = installedMem;
				keys[2] = "mem_capacity_cond";
				values[2] = capacityCond;
				keys[3] = "mem_days_hours";
				values[3] = timeRemaining;
				keys[4] = "not_perm_mem";
				values[4] = notPermUsedMem;
				keys[5] = "perm_mem";
				values[5] = cumMemUsed;

				// Output goes to the out stream, which may be replaced with a caller's stream.
				HMCCommandUtils.printFormatWithInputValues(out, format, keys, values);
			} else {
				// Same column order as the header: immediate, installed, condition, time left, not
				// permanent, permanent.
				row1[0] = immedInUseMem;
				row1[1] = installedMem;
				row1[2] = capacityCond;
				row1[3] = timeRemaining;
				row1[4] = notPermUsedMem;
				row1[5] = cumMemUsed;

				table.addEntry(row1);
			}

			// Prints every line produced by the table, header first.
			if (format == null && table != null) {
				String[] printString = table.getTable();
				for (int i = 0; i < printString.length; i++) {
					out.println(printString[i]);
				}
			}
		} else {
			// In format mode an empty result produces no output at all.
			if (null == format) {
				out.println(HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"NO_RESULTS_FOUND"));
			}
		}
	} // printMemoryInfoResults

	/**
	 * Prints the CUOD memory order listing: nine capacity-card and system identifiers read from
	 * the result table and shown as they are, with no code translation.
	 */
	private void printMemoryOrderInfoResults(Hashtable resultTable) {

		String capacityCardCCIN = null;
		String capacityCardId = null;
		String capacityCardSerialNum = null;
		String memActivated = null;
		String memEntryCheck = null;
		String memSeqNum = null;
		String resourceId = null;
		String systemType = null;
		String systemSerialNum = null;

		HMCFormatTable table = null;

		// Same empty-result rule as the other print methods: table mode prints NO_RESULTS_FOUND,
		// format mode prints nothing.
		if (resultTable != null && resultTable.size() != 0) {

			// the header row array is reused for the value row
			String[] row1 = null;
			if (null == format) {

				table = new HMCFormatTable(9); // 9 columns
				row1 = new String[9];
				row1[0] = getMessage("CAPACITY_CARD_CCIN",
						"CCIN");
				row1[1] = getMessage("CAPACITY_CARD_ID",
						"CapacityCardID");
				row1[2] = getMessage("CAPACITY_CARD_SERIAL_NUM",
						"CapacityCard S/N");
				row1[3] = getMessage("MEM_ACTIVATED",
						"MemActivated");
				row1[4] = getMessage("MEM_ENTRY_CHECK",
						"MemEntryCheck");
				row1[5] = getMessage("MEM_SEQ_NUM", "MemSeqNum");
				row1[6] = getMessage("RESOURCE_ID", "ResourceID");
				row1[7] = getMessage("SYSTEM_TYPE", "SystemType");
				row1[8] = getMessage("SYSTEM_SERIAL_NUM",
						"System S/N");

				table.addEntry(row1);
			}

			// Card keys are shared with the CPU order listing; only the activated, entry-check,
			// sequence and resource-id keys are memory-specific.
			capacityCardCCIN = (String) resultTable
					.get("CUOD_CAPACITY_CARD_CCIN");
			capacityCardId = (String) resultTable
					.get("CUOD_CAPACITY_CARD_UNIQUE_ID");
			capacityCardSerialNum = (String) resultTable
					.get("CUOD_CAPACITY_CARD_SERIAL_NUM");
			memActivated = (String) resultTable
					.get("CUOD_MEM_ACTIVATED");
			memEntryCheck = (String) resultTable
					.get("CUOD_MEM_ENTRY_CHECK");
			memSeqNum = (String) resultTable
					.get("CUOD_MEM_SEQ_NUM");
			resourceId = (String) resultTable
					.get("CUOD_MEM_RESOURCE_ID");
			systemType = (String) resultTable
					.get("CUOD_SYSTEM_TYPE");
			systemSerialNum = (String) resultTable
					.get("CUOD_SYSTEM_SERIAL_NUM");

			// The nine format keys follow the same order as the table columns.
			if (null != format) {
				String[] keys = new String[9];
				String[] values = new String[9];

				keys[0] = "capacity_card_ccin";
				values[0] = capacityCardCCIN;
				keys[1] = "capacity_card_id";
				values[1] = capacityCardId;
				keys[2] = "capacity_card_serial_num";
				values[2] = capacityCardSerialNum;
				keys[3] = "mem_activated";
				values[3] = memActivated;
				keys[4] = "mem_entry_check";
				values[4] = memEntryCheck;
				keys[5] = "mem_seq_num";
				values[5] = memSeqNum;
				keys[6] = "resource_id";
				values[6] = resourceId;
				keys[7] = "system_type";
				values[7] = systemType;
				keys[8] = "system_serial_num";
				values[8] = systemSerialNum;

				HMCCommandUtils.printFormatWithInputValues(out, format, keys, values);
			} else {
				row1[0] = capacityCardCCIN;
				row1[1] = capacityCardId;
				row1[2] = capacityCardSerialNum;
				row1[3] = memActivated;
				row1[4] = memEntryCheck;
				row1[5] = memSeqNum;
				row1[6] = resourceId;
				row1[7] = systemType;
				row1[8] = systemSerialNum;

				table.addEntry(row1);
			}

			if (format == null && table != null) {
				String[] printString = table.getTable();
				for (int i = 0; i < printString.length; i++) {
					out.println(printString[i]);
				}
			}

		} else {
			if (null == format) {
				out.println(HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"NO_RESULTS_FOUND"));
			}

		}
	} // printMemoryOrderInfoResults

	/**
	 * Prints the regular CUOD processor listing in the same shape as the memory listing, reading
	 * CPU keys instead of memory keys.
	 */
	private void printCPUInfoResults(Hashtable resultTable) {

		String immedInUseCpu = null;
		String installedCpu = null;
		String capacityCond = null;
		String tempTimeRemaining = null;
		String timeRemaining = null;
		String capCond = null;
		String notPermUsedCpu = null;
		String cumCpuUsed = null;

		HMCFormatTable table = null;

		if (resultTable != null && resultTable.size() != 0) {

			// the header row array is reused for the value row
			String[] row1 = null;
			if (null == format) {
				table = new HMCFormatTable(6); // 6 column table
				row1 = new String[6];
				row1[0] = getMessage("IMMED_CPU", "ImmedInUseCPU");
				row1[1] = getMessage("INSTALLED_CPU",
						"InstalledCPU");
				row1[2] = getMessage("CPU_CAPACITY_COND",
						"CPUCapacityCond");
				row1[3] = getMessage("DAYS_HOURS",
						"TimeLeft(Days/Hours)");
				row1[4] = getMessage("NOT_PERM_CPU",
						"NotPermUsedCPU");
				row1[5] = getMessage("PERM_CPU", "PermUsedCPU");

				table.addEntry(row1);
			}

			// Condition and remaining time are read first because both need conversion before
			// display.
			capCond = (String) resultTable
					.get("CUOD_CPU_ACT_IMMED_CONDITION");
			tempTimeRemaining = (String) resultTable
					.get("CUOD_CPU_ACT_IMMED_TIME_REMAINING");
			installedCpu = (String) resultTable
					.get("CUOD_NUM_CPU_INSTALLED");
			immedInUseCpu = (String) resultTable
					.get("CUOD_NUM_CPU_IMMED_IN_USED");
			notPermUsedCpu = (String) resultTable
					.get("CUOD_NUM_CPU_NOT_PER_IN_USED");
			cumCpuUsed = (String) resultTable
					.get("CUOD_NUM_CPU_PER_IN_USED");

			timeRemaining = GeneralUtil.getTimeFormatted(tempTimeRemaining);

			// Same code-to-message mapping as the memory listing; capCond must not be null here
			// either.
			if (capCond.equals(CAP_COND_IN_USE)) {
				capacityCond = HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"CUOD_CAPACITY_CONDITION_IN_USE",
						"In Use", null);
			} else if (capCond
					.equals(CAP_COND_NOT_IN_USE)) {
				capacityCond = HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"CUOD_CAPACITY_CONDITION_NOT_IN_USE",
						"Not In Use", null);
			} else if (capCond
					.equals(CAP_COND_NOT_AVAILABLE)) {
				capacityCond = HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"CUOD_CAPACITY_CONDITION_NOT_AVAILABLE",
						"Not Available", null);
			} else {
				capacityCond = "";
			}

			// In format mode the keys start with the condition and time, while the table starts
			// with the immediate count; the two orders are independent of each other.
			if (null != format) {
				String[] keys = new String[6];
				String[] values = new String[6];

				keys[0] = "cpu_capacity_cond";
				values[0] = capacityCond;
				keys[1] = "cpu_days_hours";
				values[1] = timeRemaining;
				keys[2] = "immed_cpu";
				values[2] = immedInUseCpu;
				keys[3] = "installed_cpu";
				values[3] = installedCpu;
				keys[4] = "not_perm_cpu";
				values[4] = notPermUsedCpu;
				keys[5] = "perm_cpu";
				values[5] = cumCpuUsed;

				HMCCommandUtils.printFormatWithInputValues(out, format, keys, values);
			} else {
				row1[0] = immedInUseCpu;
				row1[1] = installedCpu;
				row1[2] = capacityCond;
				row1[3] = timeRemaining;
				row1[4] = notPermUsedCpu;
				row1[5] = cumCpuUsed;

				table.addEntry(row1);
			}

			if (format == null && table != null) {
				String[] printString = table.getTable();
				for (int i = 0; i < printString.length; i++) {
					out.println(printString[i]);
				}
			}
		} else {
			if (null == format) {
				out.println(HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"NO_RESULTS_FOUND"));
			}
		}
	} // printCPUInfoResults

	/**
	 * Prints the CUOD processor order listing: the same nine-column layout as the memory order
	 * listing, with CPU keys for activated, entry check, sequence number and resource id.
	 */
	private void printCPUOrderInfoResults(Hashtable resultTable) {

		String capacityCardCCIN = null;
		String capacityCardId = null;
		String capacityCardSerialNum = null;
		String cpuActivated = null;
		String cpuEntryCheck = null;
		String cpuSeqNum = null;
		String resourceId = null;
		String systemSerialNum = null;
		String systemType = null;

		HMCFormatTable table = null;

		if (resultTable != null && resultTable.size() != 0) {

			// the header row array is reused for the value row
			String[] row1 = null;
			if (null == format) {
				table = new HMCFormatTable(9); // 9 column table
				row1 = new String[9];
				row1[0] = getMessage("CAPACITY_CARD_CCIN",
						"CCIN");
				row1[1] = getMessage("CAPACITY_CARD_ID",
						"CapacityCardID");
				row1[2] = getMessage("CAPACITY_CARD_SERIAL_NUM",
						"CapacityCard S/N");
				row1[3] = getMessage("CPU_ACTIVATED",
						"CPUActivated");
				row1[4] = getMessage("CPU_ENTRY_CHECK",
						"CPUEntryCheck");
				row1[5] = getMessage("CPU_SEQ_NUM", "CPUSeqNum");
				row1[6] = getMessage("RESOURCE_ID", "ResourceID");
				row1[7] = getMessage("SYSTEM_TYPE", "SystemType");
				row1[8] = getMessage("SYSTEM_SERIAL_NUM",
						"System S/N");

				table.addEntry(row1);
			}

			// Values are passed through unchanged; a missing key shows as null in either output
			// mode.
			capacityCardCCIN = (String) resultTable
					.get("CUOD_CAPACITY_CARD_CCIN");
			capacityCardId = (String) resultTable
					.get("CUOD_CAPACITY_CARD_UNIQUE_ID");
			capacityCardSerialNum = (String) resultTable
					.get("CUOD_CAPACITY_CARD_SERIAL_NUM");
			cpuActivated = (String) resultTable
					.get("CUOD_CPU_ACTIVATED");
			cpuEntryCheck = (String) resultTable
					.get("CUOD_CPU_ENTRY_CHECK");
			cpuSeqNum = (String) resultTable
					.get("CUOD_CPU_SEQ_NUM");
			resourceId = (String) resultTable
					.get("CUOD_CPU_RESOURCE_ID");
			systemSerialNum = (String) resultTable
					.get("CUOD_SYSTEM_SERIAL_NUM");
			systemType = (String) resultTable
					.get("CUOD_SYSTEM_TYPE");

			// System type comes before system serial number here, matching the header order.
			if (null != format) {
				String[] keys = new String[9];
				String[] values = new String[9];

				keys[0] = "capacity_card_ccin";
				values[0] = capacityCardCCIN;
				keys[1] = "capacity_card_id";
				values[1] = capacityCardId;
				keys[2] = "capacity_card_serial_num";
				values[2] = capacityCardSerialNum;
				keys[3] = "cpu_activated";
				values[3] = cpuActivated;
				keys[4] = "cpu_entry_check";
				values[4] = cpuEntryCheck;
				keys[5] = "cpu_seq_num";
				values[5] = cpuSeqNum;
				keys[6] = "resource_id";
				values[6] = resourceId;
				keys[7] = "system_type";
				values[7] = systemType;
				keys[8] = "system_serial_num";
				values[8] = systemSerialNum;

				HMCCommandUtils.printFormatWithInputValues(out, format, keys, values);
			} else {
				row1[0] = capacityCardCCIN;
				row1[1] = capacityCardId;
				row1[2] = capacityCardSerialNum;
				row1[3] = cpuActivated;
				row1[4] = cpuEntryCheck;
				row1[5] = cpuSeqNum;
				row1[6] = resourceId;
				row1[7] = systemType;
				row1[8] = systemSerialNum;

				table.addEntry(row1);
			}

			if (format == null && table != null) {
				String[] printString = table.getTable();
				for (int i = 0; i < printString.length; i++) {
					out.println(printString[i]);
				}
			}

		} else {
			if (null == format) {
				out.println(HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"NO_RESULTS_FOUND"));
			}
		}
	} // printCPUOrderInfoResults

	/**
	 * Prints the On/Off processor listing with eight columns: installed, deconfigured, permanent,
	 * On/Off in use, requested, days left, hours left and state.
	 */
	private void printOnOffCPUInfoResults(Hashtable resultTable) {
		String instCpus = null;
		String permCpus = null;

		HMCFormatTable table = null;

		if (resultTable != null && resultTable.size() != 0) {

			// the header row array is reused for the value row
			String[] row1 = null;
			if (null == format) {
				table = new HMCFormatTable(8); // 8 column table
				row1 = new String[8];

				row1[0] = getMessage("INSTALLED_CPU",
						"InstalledCPU");
				row1[1] = getMessage("DECONFIGURED_CPU",
						"DeconfiguredCPU");
				row1[2] = getMessage("PERM_CPU", "PermUsedCPU");
				row1[3] = getMessage("ONOFF_CPU_INUSE",
						"OnOffCPU");
				row1[4] = getMessage("ONOFF_CPU_REQUESTED",
						"OnOffCPURequested");
				row1[5] = getMessage("ONOFF_CPU_DAYS",
						"OnOffCPUDaysLeft");
				row1[6] = getMessage("ONOFF_CPU_HOURS",
						"OnOffCPUHoursLeft");
				row1[7] = getMessage("ONOFF_CPU_CONDITION",
						"OnOffCPUState");

				table.addEntry(row1);
			}

			// Installed and permanent counts go into locals while the other six go into fields;
			// within this method both kinds are written once and then read.
			instCpus = (String) resultTable
					.get("ONOFF_TOTAL_INSTALLED");

			// The value read from ONOFF_PROCS_GARDED is shown under the Deconfigured column and
			// the deconfig_cpu key.
			deconfiguredCpu = (String) resultTable
					.get("ONOFF_PROCS_GARDED");
			permCpus = (String) resultTable
					.get("ONOFF_PROCS_PERM_IN_USE");
			onOffCpuInUse = (String) resultTable
					.get("ONOFF_PROCS_IN_USE");
			onOffCpuRequested = (String) resultTable
					.get("ONOFF_PROCS_PREV_ORDERED");
			onOffHours = (String) resultTable
					.get("ONOFF_HOURS_REMAINING");
			onOffDays = (String) resultTable
					.get("ONOFF_DAYS_REMAINING");

			// The raw state code is replaced in the same field by its display text, so after this
			// block the field holds text, not a code.
			onOffCapacityCond = (String) resultTable.get("ONOFF_STATE");

			// State messages come from CECBundle rather than HSCCommonBundle. Example: "2" becomes
			// the Suspended message and an unknown "7" becomes an empty string. A null state entry
			// would fail on equals.
			if (onOffCapacityCond.equals(ONOFF_CONDITION_AVAILABLE)) {
				onOffCapacityCond = HSCResourceBundleUtil.getMessage(
						"CECBundle",
						"CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE",
						"Available");
			} else if (onOffCapacityCond.equals(ONOFF_CONDITION_RUNNING)) {
				onOffCapacityCond = HSCResourceBundleUtil.getMessage(
						"CECBundle",
						"CEC_RUNNING", "Running");
			} else if (onOffCapacityCond.equals(ONOFF_CONDITION_SUSPENDED)) {
				onOffCapacityCond = HSCResourceBundleUtil.getMessage(
						"CECBundle",
						"ONOFF_STATE_SUSPENDED", "Suspended");
			} else if (onOffCapacityCond.equals(ONOFF_CONDITION_UNAVAILABLE)) {
				onOffCapacityCond = HSCResourceBundleUtil.getMessage(
						"CECBundle",
						"CEC_STATE_NOT_AVAILABLE",
						"Not Available");
			} else {
				// Empty text keeps the column present even when the state code has no message.
				onOffCapacityCond = "";
			}

			// The On/Off keys in format mode differ from the CUOD ones, for example deconfig_cpu
			// and onoff_condition.
			if (null != format) {
				String[] keys = new String[8];
				String[] values = new String[8];

				keys[0] = "installed_cpu";
				values[0] = instCpus;
				keys[1] = "deconfig_cpu";
				values[1] = deconfiguredCpu;
				keys[2] = "perm_cpu";
				values[2] = permCpus;
				keys[3] = "onoff_cpu_in_use";
				values[3] = onOffCpuInUse;
				keys[4] = "onoff_cpu_requested";
				values[4] = onOffCpuRequested;
				keys[5] = "onoff_days";
				values[5] = onOffDays;
				keys[6] = "onoff_hours";
				values[6] = onOffHours;
				keys[7] = "onoff_condition";
				values[7] = onOffCapacityCond;

				HMCCommandUtils.printFormatWithInputValues(out, format, keys, values);
			} else {
				row1[0] = instCpus;
				row1[1] = deconfiguredCpu;
				row1[2] = permCpus;
				row1[3] = onOffCpuInUse;
				row1[4] = onOffCpuRequested;
				row1[5] = onOffDays;
				row1[6] = onOffHours;
				row1[7] = onOffCapacityCond;

				table.addEntry(row1);
			}
			if (format == null && table != null) {
				String[] printString = table.getTable();
				for (int i = 0; i < printString.length; i++) {
					out.println(printString[i]);
				}
			}
		} else {
			if (null == format) {
				out.println(HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"NO_RESULTS_FOUND"));
			}
		}
	} // printOnOffCPUInfoResults

	/**
	 * Prints the On/Off processor order listing: nine identifier columns read from ONOFF_* keys of
	 * the table passed in, which doCPUList fills from onoffProcessorInfo.
	 */
	private void printOnOffCPUOrderInfoResults(Hashtable resultTable) {
		HMCFormatTable table = null;

		// the header row array is reused for the value row
		String[] row1 = null;
		String entryCheck = null;
		String unitsOrdered = null;
		String ccin = null;
		String uniqueid = null;
		String serialNum = null;
		String seqNum = null;
		String resourceId = null;
		String systemSerialNum = null;
		String systemType = null;

		// Empty or null input follows the same rule as the other listings.
		if (resultTable != null && resultTable.size() != 0) {

			if (null == format) {
				table = new HMCFormatTable(9); // 9 column table
				row1 = new String[9];

				row1[0] = getMessage("CAPACITY_CARD_CCIN",
						"CCIN");
				row1[1] = getMessage("CAPACITY_CARD_ID",
						"CapacityCardID");
				row1[2] = getMessage("CAPACITY_CARD_SERIAL_NUM",
						"CapacityCard S/N");
				row1[3] = getMessage("ONOFF_CPU_PREV_ORDERED",
						"PrevOrderedCPUUnits");
				row1[4] = getMessage("ONOFF_CPU_ENTRY_CHECK",
						"CPUEntryCheck");
				row1[5] = getMessage("CPU_SEQ_NUM", "CPUSeqNum");
				row1[6] = getMessage("RESOURCE_ID", "ResourceID");
				row1[7] = getMessage("SYSTEM_TYPE", "SystemType");
				row1[8] = getMessage("SYSTEM_SERIAL_NUM",
						"System S/N");

				table.addEntry(row1);
			}

			// ONOFF_PROCS_PREV_ORDERED is read here as units ordered and also appears as the
			// requested column in the regular On/Off listing.
			ccin = (String) resultTable.get("ONOFF_CCIN_ID");
			uniqueid = (String) resultTable.get("ONOFF_UNIQUE_ID");
			serialNum = (String) resultTable
					.get("ONOFF_CCIN_SERIAL_NUM");
			// In format mode this value is keyed as onoff_cpus_prev_ordered, while the entry-check
			// and sequence keys reuse the CUOD CPU names.
			unitsOrdered = (String) resultTable
					.get("ONOFF_PROCS_PREV_ORDERED");
			entryCheck = (String) resultTable
					.get("ONOFF_ENTRY_CHECK");
			seqNum = (String) resultTable
					.get("ONOFF_SEQUENCE_NUM");
			resourceId = (String) resultTable
					.get("ONOFF_RESOURCE_ID");
			systemSerialNum = (String) resultTable.get("ONOFF_SYSTEM_SERIAL_NUM");
			systemType = (String) resultTable.get("ONOFF_SYSTEM_TYPE");

			if (null != format) {
				String[] keys = new String[9];
				String[] values = new String[9];

				keys[0] = "capacity_card_ccin";
				values[0] = ccin;
				keys[1] = "capacity_card_id";
				values[1] = uniqueid;
				keys[2] = "capacity_card_serial_num";
				values[2] = serialNum;
				keys[3] = "onoff_cpus_prev_ordered";
				values[3] = unitsOrdered;
				keys[4] = "cpu_entry_check";
				values[4] = entryCheck;
				keys[5] = "cpu_seq_num";
				values[5] = seqNum;
				keys[6] = "resource_id";
				values[6] = resourceId;
				keys[7] = "system_type";
				values[7] = systemType;
				keys[8] = "system_serial_num";
				values[8] = systemSerialNum;
				
				HMCCommandUtils.printFormatWithInputValues(out, format, keys, values);
			} else {
				row1[0] = ccin;
				row1[1] = uniqueid;
				row1[2] = serialNum;
				row1[3] = unitsOrdered;
				row1[4] = entryCheck;
				row1[5] = seqNum;
				row1[6] = resourceId;
				row1[7] = systemType;
				row1[8] = systemSerialNum;
				
				table.addEntry(row1);
			}

			if (format == null && table != null) {
				String[] printString = table.getTable();
				for (int i = 0; i < printString.length; i++) {
					out.println(printString[i]);
				}
			}
		} else {
			if (null == format) {
				out.println(HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"NO_RESULTS_FOUND"));
			}
		}
	} // printOnOffCPUOrderInfoResults

	/**
	 * The three setup steps must stay in this order: the null check guards the equals calls in
	 * validation, and validation runs before a client is created. Dispatch then uses resourceType
	 * alone to choose the memory or CPU path.
	 */
	public void performCommand() throws HSCException, RequiredParameterException 
	{
		// A missing value stops here with RequiredParameterException.
		checkRequiredParameters();
		validateParameterValues();
		// After this returns, cuodHandler is set and the list methods can use it.
		initializeClients();

		// validateParameterValues has already limited resourceType to these two values, so one
		// branch always runs.
		if (resourceType.equals(HMCCommandUtils.MEMORY_TYPE)) {
			doMemoryList();
		} else if (resourceType.equals(HMCCommandUtils.CPU_TYPE)) {
			doCPUList();
		}
	} // performCommand

	/**
	 * All output is printed by the print methods during performCommand, so nothing is left to
	 * print here.
	 */
	public void printResults() {
	}

	/**
	 * Chooses the memory listing by type only: "reg" gives memoryInfo and "order" gives
	 * cuodMemoryOrderInfo. Requires initializeClients to have set cuodHandler.
	 */
	public void doMemoryList() throws HSCException {
		Hashtable resultTable = null;

		// type was validated to be "reg" or "order", so exactly one branch runs.
		if (type.equals(REGULAR_INFO)) {
			resultTable = cuodHandler.memoryInfo();
			printMemoryInfoResults(resultTable);
		} else if (type.equals(ORDER_INFO)) {
			resultTable = cuodHandler.cuodMemoryOrderInfo();
			printMemoryOrderInfoResults(resultTable);
		}
	} // doMemoryList

	/**
	 * Chooses among four listings. Example: capUpgradeType "onoff" with type "order" calls
	 * onoffProcessorInfo and prints with printOnOffCPUOrderInfoResults; "cuod" with "reg" calls
	 * processorInfo and prints with printCPUInfoResults.
	 */
	public void doCPUList() throws HSCException {
		Hashtable resultTable = null;
		// capUpgradeType and type were both validated, so one leaf of the two-level choice always
		// runs.
		if (capUpgradeType.equals(CUOD_INFO)) {
			if (type.equals(REGULAR_INFO)) {
				resultTable = cuodHandler.processorInfo();
				printCPUInfoResults(resultTable);
			} else if (type.equals(ORDER_INFO)) {
				resultTable = cuodHandler.cuodCPUOrderInfo();
				printCPUOrderInfoResults(resultTable);
			}
		} else if (capUpgradeType.equals(ONOFF_INFO)) {
			// Both On/Off branches call the same handler method; only the print method differs,
			// choosing which keys of the same table are shown.
			if (type.equals(REGULAR_INFO)) {
				resultTable = cuodHandler.onoffProcessorInfo();
				printOnOffCPUInfoResults(resultTable);
			} else if (type.equals(ORDER_INFO)) {
				// The order listing reads the ONOFF_CCIN_ID, ONOFF_UNIQUE_ID and related keys from
				// this same table.
				resultTable = cuodHandler.onoffProcessorInfo();
				printOnOffCPUOrderInfoResults(resultTable);
			}
		}
	} // doCPUList

	/**
	 * Help text comes entirely from the CUOD_LIST_HELP bundle entry and goes to the out stream.
	 */
	public void printHelp() {
		out.println(HSCResourceBundleUtil.getMessage(
				"HSCCommonBundle", "CUOD_LIST_HELP"));
	} // printHelp

	/**
	 * Command-line entry point: parses the arguments, runs the command and
	 * exits with status 0 on success or 1 on error.
	 */

	public static void main(String[] argv) {
		// Set when help is printed, which suppresses parsing and running the command.
		boolean helpFound = false;
		CuodList cuodList = null;
		HashMap rawMap = null;
		List argList = new ArrayList();

		cuodList = new CuodList();

		try {
			// With no arguments, help is printed and nothing is run.
			if (0 == argv.length) {
				// The empty loop below leaves helpFound set, so the command is skipped and the
				// process exits with status 0.
				cuodList.printHelp();
				helpFound = true;
			}

			// Every argument is collected until the help parameter is seen; arguments after it are
			// neither collected nor parsed.
			for (int i = 0; i < argv.length; i++) {
				String arg = argv[i];

				argList.add(arg);

				// Compared with equals, so only an exact match of the help parameter counts.
				if (arg.equals(HMCCommandUtils.HELP_PARAM)) {
					cuodList.printHelp();
					helpFound = true;
					break;
				}
			}

			// The three steps run in order; any exception they throw skips the rest and goes to
			// the matching catch.
			if (!helpFound) {
				rawMap = HMCCommandUtils.parseParameters(argList);
				cuodList.mapParameters(rawMap);
				cuodList.performCommand();
			}
		} catch (HSCException e) {
			// Stack traces are printed only when debugging is enabled; the user always sees a
			// one-line message.
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			String message = e.getMessage();
			if (message == null) {
				message = HSCResourceBundleUtil.getMessage(
						"HSCCommonBundle",
						"COMMAND_LINE_ERROR");
			}
			// Errors are printed to System.out directly, not to the out field, and the process
			// exits with status 1.
			System.out.println(message);
			System.exit(1);
		} catch (RequiredParameterException e) {
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			String message = e.getMessage();
			if (message == null) {
				message = HSCResourceBundleUtil
						.getMessage(
								"HSCCommonBundle",
								"COMMAND_LINE_ERROR_REQUIRED_PARAMETERS");
			}
			System.out.println(message);
			System.exit(1);
		} catch (Exception e) {
			// Any other exception, including runtime ones such as a ClassCastException from
			// mapParameters, gets the generic COMMAND_LINE_ERROR text.
			if (IDebug.enabled()) {
				e.printStackTrace();
			}
			System.out
					.println(HSCResourceBundleUtil.getMessage(
							"HSCCommonBundle",
							"COMMAND_LINE_ERROR"));
			System.exit(1);
		}
		// Reached after a successful listing or after help was printed; both exit with status 0.
		System.exit(0);
	} // main

    /**
     * Looks up a header label in HSCCommonBundle with the given English text as the default.
     */
    private static String getMessage(String key, String defaultMsg)
    {
        return HSCResourceBundleUtil.getMessage( "HSCCommonBundle", key, defaultMsg );
    }
	
} // CuodList
