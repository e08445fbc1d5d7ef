package com.ibm.hsc.command;

import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class contains constants to be used as well as methods used by various classes
 */
public class HMCCommandUtils {

	// General parameters
	public static String ACTIVATION_KEY_PARAM = "-k";
	/**
	 * Many constants share one flag string, such as "-i" or "-s". parseParameters keys its map by
	 * flag text only, so the meaning of a flag depends on the command that reads it.
	 */
	public static String ADD_ACCESS_PARAM = "-a";
	public static String ALL_PARAM = "--all";
	public static String ALL_OLD_PARAM = "-a";
	public static String ALTERNATE_FORMAT_PARAM = "-z";
	public static String ATTRIBUTE_PARAM = "-i";
	public static String BIOS_PARAM = "-b";
	public static String BOOT_MODE_PARAM = "-b";
	public static String CAPACITY_UPGRADE_TYPE_PARAM = "-c";
	public static String CONFIG_PARAM = "-c";
	public static String CLEANUP_FILE = "-c";
	public static String DAYS_PARAM = "-d";
	public static String DESCRIPTION_PARAM = "-d";
	public static String DETAIL_LEVEL_PARAM = "-d";
	public static String DOMAINNAME_PARAM = "-d";
	public static String DOMAINSUFFIX_PARAM = "-ds";
	public static String DRAWER_ID_PARAM = "-i";
	public static String FILE_PARAM = "-f";
	public static String FORMAT_PARAM = "-F";
	public static String FRAME_NAME_PARAM = "-e";
	public static String GATEWAY_PARAM = "-g";

	//mode
	public static String IMM_GATEWAY_PARAM = "-g";
	public static String IMM_PARAM = "-i";
	public static String HARDWARE_PARAM = "-h";
	public static String IMM_PASSWORD = "--passwd";
	public static String INTERFACE_MODE_IMM = "--mode";

	// help
	public static String HELP_PARAM = "--help";
	public static String FILTER_PARAM = "--filter";	
	public static String HELP_OLD_PARAM = "-h";
	public static String HMC_VERSION_PARAM = "-V";
	public static String HOSTNAME_PARAM = "-h";



	public static String INDEX_PARAM = "-i";
	public static String INTERFACE_PARAM = "-i";
	public static String INTERACTIVE_PARAM = "-i";
	public static String INPUT_PARAM = "-i";
	public static String INVENTORY_PARAM = "-i";
	public static String IPADDR_PARAM = "-a";
	public static String LED_INDEX_PARAM = "-x";
	public static String LED_SETTING_PARAM = "-v";
	public static String LED_TYPE_PARAM = "-y";
	public static String MANAGED_SYSTEM_PARAM = "-m";
	public static String MANAGED_SYSTEM_OLD_PARAM = "-c";
    public static String MTU_PARAM = "--jumboframe";
	public static String NAME_PARAM = "-n";
	public static String NAMESERVER_PARAM = "-ns";
	public static String NETMASK_PARAM = "-nm";
	public static String NETWORK_PARAM = "-n";
	public static String NTPVERSION_PARAM = "--ntpversion";
	public static String OPERATION_PARAM = "-o";
	public static String PHYSICAL_LOCATION_PARAM = "-l";
	public static String PASSWORD_PARAM = "-p";
	public static String MAX_PASSWORD_DAYS = "-M";
	public static String LOCAL_PASSWORD_PARAM = "--localpasswd";
	public static String POWER_ON_MODE_PARAM = "-c";
	public static String POWER_ON_MODE_OLD_PARAM = "-m";
	public static String PROFILE_NAME_PARAM = "-f";
	public static String PROFILE_BACKUP_TYPE_PARAM = "-l";
	public static String PROFILE_RESTORE_TYPE_PARAM = "-l";
	public static String QUANTITY_PARAM = "-q";
	public static String RECOVERY_PROCESSOR_ID_PARAM = "-u";
	public static String RECOVERY_PARAM = "-R";
	public static String REMOTE_PARAM = "-r";
	public static String RESOURCE_NAME_PARAM = "-n";
	public static String RESOURCE_TYPE_PARAM = "-r";
	public static String SFTP_PARAM = "-s";
	public static String SLOT_ID_PARAM = "-s";
	public static String SOURCE_PARAM = "-s";

	public static String SOURCE_PARTITION_NAME_PARAM = "-p";
	public static String STATE_PARAM = "-s";
	public static String SEM_PARAM = "-s";
	public static String SWITCH_PARAM = "-w";
	public static String TARGET_PARTITION_NAME_PARAM = "-t";
	public static String TIMEOUT_PARAM = "-w";
	public static String TYPE_PARAM = "-t";
	public static String USER_ID_PARAM = "-u";
	public static String USER_NAME_PARAM = "-u";
	public static String USER_PASSWORD = "-p";
	public static String VALUE_PARAM = "-v";
	public static String VPD_PARAM = "-v";

	// STRGSV parameters
	public static String REBOOT_PARAM = "-r";
	public static String WAIT_TIMEOUT_PARAM = "-t";
	public static String TARGET_PARAM = "-t";

	//mk(cr)krb5.conf
	public static String REALM_PARAM = "--realm";
	public static String DEFAULTREALM_PARAM = "--defaultrealm";
	public static String CLOCKSKEW_PARAM = "--clockskew";
	public static String TICKETLIFETIME_PARAM = "--ticketlifetime";
	public static String AUTH_PARAM = "--auth";
	public static String WEAK_CRYPTO = "--weakcrypto";

	public static String REMOTEUSER_PARAM = "--remoteuser";

	//chhmc
	public static String NETMASK_PARAM_TEMP = "--netmask";
	public static String NET_ROUTE = "--netroute";
	public static String ROUTE_TYPE = "--routetype";
	public static String POSITION = "--position";
	public static String GRUB_PASSWORD = "--grubpasswd";
	public static String NOBOOT_PARAM = "--noboot";

	//lshmc
	public static String SYSLOG = "--syslog";
	public static String FIREWALL_PARAM = "--firewall";

	//chcfgsrv
	public static String ENCR_PARAM = "-e";
	public static String TSO_PARAM = "--tso";

	// Names of attributes
	public static String ACTIVATED_PROFILE = "activated_profile";
	public static String BOOT_MODE_ATTR = "boot_mode";
	public static String CSP_SURVEILLANCE_POLICY_ATTR = "csp_surveillance_policy";
	public static String DEFAULT_PROFILE_ATTR = "default_profile_name";
	public static String DESIRED_CPU_ATTR = "desired_cpu";
	public static String DESIRED_IO_ATTR = "desired_io";
	public static String DESIRED_MEM_ATTR = "desired_mem";
	public static String FRAME_TYPE_ATTR = "frame_type";
	public static String MAXIMUM_CPU_ATTR = "maximum_cpu";
	public static String MAXIMUM_MEM_ATTR = "maximum_mem";
	public static String MINIMUM_CPU_ATTR = "minimum_cpu";
	public static String MINIMUM_MEM_ATTR = "minimum_mem";
	public static String NAME_ATTR = "name";
	public static String PARTITION_TYPE_ATTR = "partition_type";
	public static String PHYSICAL_LOCATION_ATTR = "phys_loc";
	public static String POWER_OFF_POLICY_ATTR = "power_off_policy";
	public static String PROFILE_PARTITION_NAME_ATTR = "profile_partition_name";
	public static String PROFILE_NAME_ATTR = "profile_name";
	public static String REQUIRED_IO_ATTR = "required_io";
	public static String SERVICE_AUTHORITY_ATTR = "service_authority";
	public static String SFP_SURVEILLANCE_ATTR = "sfp_surveillance";
	public static String SMALL_RMO_ATTR = "small_rmo";
	public static String SNI_CONFIG_MODE_ATTR = "sni_config_mode";
	public static String SNI_DEVICE_ID_ATTR = "sni_device_id";
	public static String SNI_WINDOW_ATTR = "sni_windows";
	public static String SYS_PROF_PARTITION_NAMES_ATTR = "partitions";
	public static String SYS_PROF_PROFILE_NAMES_ATTR = "profile_names";
	public static String LPAR_RMC_COMM_IFS_ATTR = "lpar_rmc_comm_ifs";

	// names of format attributes
	public static final String AFFINITY_CAPABILITY_FORMAT = "affinity_capability";
	public static final String ALLOCATED_FORMAT = "allocated";
	public static final String ACTIVATED_PROFILE_FORMAT = "activated_profile";
	public static final String ASSIGNED_TO_FORMAT = "assigned_to";
	public static final String AVAILABLE_FORMAT = "available";
	public static final String BOOT_MODE_FORMAT = "boot_mode";
	public static final String CAGE_NUMBER_FORMAT = "cage_number";
	public static final String CAPACITY_CARD_CCIN_FORMAT = "capacity_card_ccin";
	public static final String CAPACITY_CARD_ID_FORMAT = "capacity_card_id";
	public static final String CAPACITY_CARD_SERIAL_NUM_FORMAT = "capacity_card_serial_num";
	public static final String CEC_CAPABILITY_FORMAT = "cec_capability";
	public static final String CEC_MTMS_FORMAT = "cec_mtms";
	public static final String CLASSCODE_FORMAT = "classcode";
	public static final String CPU_ACTIVATED_FORMAT = "cpu_activated";
	public static final String CPU_CAPACITY_COND_FORMAT = "cpu_capacity_cond";
	public static final String CPU_DAYS_HOURS_FORMAT = "cpu_days_hours";
	public static final String CPU_ENTRY_CHECK_FORMAT = "cpu_entry_check";
	public static final String CPU_SEQ_NUM_FORMAT = "cpu_seq_num";
	public static final String CUOD_CAPABILITY_FORMAT = "cuod_capability";
	public static final String CSP_SURVEILLANCE_POLICY_FORMAT = "csp_surveillance_policy";
	public static final String CSP_VERSION_FORMAT = "csp_version";
	public static final String CURRENT_FORMAT = "current";
	public static final String DEFAULT_PROFILE_FORMAT = "default_profile";
	public static final String DESIRED_CPU_FORMAT = "desired_cpu";
	public static final String DESIRED_IO_FORMAT = "desired_io";
	public static final String DESIRED_MEM_FORMAT = "desired_mem";
	public static final String DLPAR_CAPABILITY_FORMAT = "dlpar_capability";
	public static final String DRAWER_ID_FORMAT = "drawer_id";
	public static final String FRAME_NUMBER_FORMAT = "frame_number";
	public static final String FRAME_TYPE_FORMAT = "frame_type";
	public static final String FREE_FORMAT = "free";
	public static final String ID_FORMAT = "id";
	public static final String IMMED_CPU_FORMAT = "immed_cpu";
	public static final String IMMED_MEM_FORMAT = "immed_mem";
	public static final String INDEX_FORMAT = "index";
	public static final String INSTALLED_CPU_FORMAT = "installed_cpu";
	public static final String INSTALLED_MEM_FORMAT = "installed_mem";
	public static final String IS_REAL_FRAME_FORMAT = "is_real_frame";
	public static final String KEY_FORMAT = "key";
	public static final String LMB_SIZE_FORMAT = "lmb_size";
	public static final String LOCATION_CODE_FORMAT = "location_code";
	public static final String MAXIMUM_CPU_FORMAT = "maximum_cpu";
	public static final String MAX_FORMAT = "max";
	public static final String MAXIMUM_MEM_FORMAT = "maximum_mem";
	public static final String MEM_ACTIVATED_FORMAT = "mem_activated";
	public static final String MEM_CAPACITY_COND_FORMAT = "mem_capacity_cond";
	public static final String MEM_DAYS_HOURS_FORMAT = "mem_days_hours";
	public static final String MEM_ENTRY_CHECK_FORMAT = "mem_entry_check";
	public static final String MEM_SEQ_NUM_FORMAT = "mem_seq_num";
	public static final String MINIMUM_CPU_FORMAT = "minimum_cpu";
	public static final String MIN_FORMAT = "min";
	public static final String MINIMUM_MEM_FORMAT = "minimum_mem";
	public static final String MODE_FORMAT = "mode";
	public static final String MODEL_FORMAT = "model";
	public static final String NAME_FORMAT = "name";
	public static final String NOT_PERM_CPU_FORMAT = "not_perm_cpu";
	public static final String NOT_PERM_MEM_FORMAT = "not_perm_mem";
	public static final String OP_PANEL_VALUE_FORMAT = "op_panel_value";
	public static final String OP_PANEL_WINDOW_COUNT_FORMAT = "op_panel_window_count";
	public static final String OS_LEVEL_FORMAT = "os_level";
	public static final String OS_TYPE_FORMAT = "os_type";
	public static final String PHYS_LOC_FORMAT = "phys_loc";
	public static final String PAGE_TABLE_FORMAT = "page_table";
	public static final String PARENT_FORMAT = "parent";
	public static final String PARTITION_FORMAT = "partition";
	public static final String PARTITION_NAME_FORMAT = "partition_name";
	public static final String PARTITION_PROFILE_FORMAT = "partition_profile";
	public static final String PCI_BUS_FORMAT = "pci_bus";
	public static final String PERM_CPU_FORMAT = "perm_cpu";
	public static final String PERM_MEM_FORMAT = "perm_mem";
	public static final String PHYSICAL_LOCATION_FORMAT = "phys_loc";
	public static final String PORT_NUMBERS_FORMAT = "port_numbers";
	public static final String POWER_FORMAT = "power";
	public static final String POWER_OFF_POLICY_FORMAT = "power_off_policy";
	public static final String REQUESTED_FORMAT = "requested";
	public static final String REQUIRED_IO_FORMAT = "required_io";
	public static final String RESOURCE_ID_FORMAT = "resource_id";
	public static final String RUNTIME_CAPABILITY_FORMAT = "runtime_capability";
	public static final String SERIAL_NUMBER_FORMAT = "serial_number";
	public static final String SERVICE_AUTHORITY_FORMAT = "service_authority";
	public static final String SFP_SURVEILLANCE_FORMAT = "sfp_surveillance";
	public static final String SLOT_ID_FORMAT = "slot_id";
	public static final String SLOT_TYPE_FORMAT = "slot_type";
	public static final String SMALL_RMO_FORMAT = "small_rmo";
	public static final String SNI_CONFIG_MODE_FORMAT = "sni_config_mode";
	public static final String SNI_DEVICE_ID_FORMAT = "sni_device_id";
	public static final String SNI_WINDOWS_FORMAT = "sni_windows";
	public static final String STATE_FORMAT = "state";
	public static final String STATUS_FORMAT = "status";
	public static final String SYSTEM_FORMAT = "system";
	public static final String SYSTEM_SERIAL_NUM_FORMAT = "system_serial_num";
	public static final String SYSTEM_TYPE_FORMAT = "system_type";
	public static final String TEMPERATURE_FORMAT = "temperature";
	public static final String TOTAL_POWER_FORMAT = "total_power";
	public static final String TYPE_FORMAT = "type";
	public static final String VOLTAGE_FORMAT = "voltage";
	public static final String LPAR_RMC_COMM_IFS_FORMAT = "lpar_rmc_comm_ifs";

	// Strings used for types
	public static String ALL_TYPE = "ALL";
	public static String AFFINITY_PARTITION_TYPE = "alpar";
	public static String CPU_TYPE = "cpu";
	public static String DRAWER_TYPE = "drawer";
	public static String FRAME_TYPE = "frame";
	public static String LED_TYPE = "led";
	public static String MEMORY_TYPE = "mem";
	public static String PARTITION_TYPE = "lpar";
	public static String PROFILE_TYPE = "prof";
	public static String SLOT_TYPE = "slot";
	public static String SYSTEM_PROFILE_TYPE = "sysprof";
	public static String SYSTEM_TYPE = "sys";
	public static String LED_TYPE_SYSTEM_ATTENTION = "sys";
	public static String LED_TYPE_IDENTIFY = "ident";
	public static String LED_TYPE_VALUE_SYSTEM_ATTENTION = "1";
	public static String LED_TYPE_VALUE_IDENTIFY = "2"; 


	public static String LED_SETTING_ON = "on";
	public static String LED_SETTING_OFF = "off";
	public static short  LED_SETTING_VALUE_OFF = 0;
	public static short  LED_SETTING_VALUE_ON = 1;

	public static String DRAWER_ID = "drawer_id";
	public static String SLOT_ID = "slot_id";
	/**
	 * Separates drawer id from slot id in parseIOAttributeValues. Any repeat of '~' counts as one
	 * separator.
	 */
	public static String SLOT_PREFIX = "~";

	// boot mode constants
	public static String NORMAL_BOOT_MODE_STR = "norm";
	public static String DIAGNOSTIC_DEFAULT_BOOT_MODE_STR = "dd";
	public static String SMS_BOOT_MODE_STR = "sms";
	public static String OPEN_FIRMWARE_BOOT_MODE_STR = "of";
	public static String DIAGNOSTIC_STORED_BOOT_MODE_STR = "ds";
	public static String STANDBY_BOOT_MODE_STR = "std";
	public static String AUTOSTART_MODE_STR = "auto";

	public static short INVALID_BOOT_MODE = -1;
	public static short NORMAL_BOOT_MODE = 1;
	public static short DIAGNOSTIC_DEFAULT_BOOT_MODE = 2;
	public static short SMS_BOOT_MODE = 3;
	public static short OPEN_FIRMWARE_BOOT_MODE = 4;
	public static short DIAGNOSTIC_STORED_BOOT_MODE = 5;
	public static short STANDBY_BOOT_MODE = 6;
	public static short AUTOSTART_PARTITION_MODE = 9;

	// Policy, authority, availability and power-on mode values
	public static String POWER_OFF_POLICY_OFF = "0";
	public static String POWER_OFF_POLICY_ON = "1";

	public static short SERVICE_AUTHORITY_OFF = 0;
	public static short SERVICE_AUTHORITY_ON = 1;

	public static short SFP_SURVEILLANCE_OFF = 0;
	public static short SFP_SURVEILLANCE_ON = 1;

	public static short AVAILABLE_NO = 0;
	public static short AVAILABLE_YES = 1;

	public static String FULL_POWER_ON_MODE_STR = "full";
	public static String LPAR_POWER_ON_MODE_STR = "lpar";
	public static short FULL_POWER_ON_MODE = 0;
	public static short LPAR_POWER_ON_MODE = 255;

	// Hashtable and Vector keys
	public static String ATTRIBUTES_KEY="attributes_key";
	public static String DRAWER_ID_KEY="drawer_id_key";
	public static String RECORDS_KEY="records_key";
	public static String SLOT_ID_KEY="slot_id_key";

	public static String PARTITIONS_TO_ADD="partitionToAdd";
	public static String PARTITIONS_TO_REMOVE="partitionToRemove";
	public static String PROFILES_TO_ADD="profileToAdd";
	public static String PROFILE_TO_REMOVE="profileToRemove";

	// these are used for chsyscfg to define syntax for values

	public static String EQUAL_OP = "=";
	public static char ADD_OP = '+';
	public static char REMOVE_OP = '-';

	/**
	 * Must stand alone on its own line of the input file; see parseToRecord.
	 */
	private static String RECORD_SEPARATOR = "<RECSP>";
	private static String ENTRY_DELIMITER = ",";

	/**
	 * This method parses a list of parameters and values. An arbitrary number of spaces
	 * can be used in between the specifed parameters and values.
	 * @param args - a List of all of the parameters and values that need to be parsed
	 * @return HashMap - a HashMap with the parameters as keys and the values as values.
	 * Parameters and values are Strings.
	 * @throws RequiredParameterException
	 */
	public static HashMap parseParameters(List args)
	throws RequiredParameterException {

		// create a HashMap to store the parsed parameters
		HashMap parameters = new HashMap();

		// define an error message String
		String errMsg = null;

		// check for an empty list
		if (args == null || args.size() == 0) {
			// A null or empty argument list is an error. Every command needs at least one
			// parameter.
			errMsg = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle", "COMMAND_MUST_CONTAIN_PARAMETERS");
			throw new RequiredParameterException(errMsg);
		}

		try {
			String formatName = null;
			String paramNameString = null;
			String paramValueString = null;
			String tempString = null;
			boolean isParamName = false;  // flag used to indicate that a parameter name has been detected
			boolean paramValueExpected = false;  // flag used to indicate that a paramValueString is next value expected
			boolean valueExists = false;   // flag to signal if there is a value added to the hashtable with this iteration

			// iterate through the list of parameter names and values
			Iterator iter = args.iterator();
			while (iter.hasNext()) {
				tempString = (String)iter.next();

				// check if this is a parameter name
				if (tempString.length() > 0) {
					// A token counts as a parameter name only if it starts with '-'. So a value
					// that itself begins with '-' (for example "-5") is taken as a new name. An
					// empty token is always a value.
					isParamName = (tempString.charAt(0) == '-');
				}
				else {
					isParamName = false;
				}

				if (isParamName) {
					// Before a new name starts, store the previous name with the value collected
					// for it.
					if (valueExists) {
						parameters.put(paramNameString, paramValueString);
						valueExists = false;
						paramNameString = null;
						paramValueString = null;
					}
					// The previous name was never followed by a value, so it is stored with "" and
					// treated as a flag. The check methods below count "" as present.
					if (paramValueExpected) {
						parameters.put(paramNameString, "");
					}
					// A lone "-" has only one character, so this substring throws. The catch below
					// prints the error and refuses the command line.
					formatName = tempString.substring(0, 2);
					// check for a format
					if  ((formatName.equals(HMCCommandUtils.FORMAT_PARAM))
							&&
							(tempString.length() > 2)){
						parameters.put(formatName, tempString.substring(2, tempString.length()));
						paramValueExpected=false;
					} else {
						paramValueExpected=true;
						paramNameString = tempString;
					}
				} else { 
					if (paramValueExpected) {
						// this is the paramValueString of a param name
						paramValueString = tempString;
						// Once the first value word is taken, later non-name tokens are appended
						// with one space. For example "-n", "my", "lpar" gives "-n" -> "my lpar".
						paramValueExpected = !paramValueExpected;
						valueExists = true;
					} else {
						if (!valueExists) {
							errMsg = HSCResourceBundleUtil.getMessage(
									"HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
							throw new RequiredParameterException(errMsg);
						}
						paramValueString += " " + tempString;
						valueExists = true;
					}
				}
			}

			// store the last parameter, with its value or with an empty value
			if (valueExists) {
				parameters.put(paramNameString, paramValueString);
				valueExists = false;
				paramNameString = null;
				paramValueString = null;
			}
			if (paramValueExpected) {
				parameters.put(paramNameString, "");
			}
		} catch (Exception e) {
			e.printStackTrace();
			errMsg = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle", "COMMAND_LINE_INVALID_PARAMETERS");
			throw new RequiredParameterException(errMsg);
		}

		return parameters;
	}

	/**
	 * This method parses the input file into a hashtable
	 * @param fileName - file name from the -f option
	 * @param records - should we read the file as records
	 * @return Hashtable - a hashtable with attributes (or lists of attributes ) and values
	 */
	
	
	public static Hashtable parseInputFile(String fileName, boolean records)
	throws RequiredParameterException {

		ByteArrayInputStream bis = null;
		ByteArrayOutputStream bos = null;
		FileInputStream fis = null;
		Hashtable attributes = null;

		byte[] data  = null;
		byte[] data1 = null;

		try {
			// Create a stream from the file.
			fis = new FileInputStream(fileName);

			// The buffer is sized from available() and filled by one read call. The bytes are
			// turned into text with the platform default charset by
			// ByteArrayOutputStream.toString().
			data  = new byte[fis.available()];
			data1 = new byte[fis.available()];

			fis.read(data);
			bos = new ByteArrayOutputStream();

			// Place the data into the output stream
			bos.write(data, 0, data.length);

			if (IDebug.enabled()) {
				System.out.println("bos = " + bos.toString());
			}
			// Records mode splits the text at "<RECSP>" lines. Otherwise the whole file is one
			// record with one name=value per line.
			if (records) {
				attributes = parseRecordsToHashtable(bos.toString());
			}
			else {
				attributes = parseAttributeToHashtable(bos.toString(), "\n");
			}

		} catch (FileNotFoundException fnfe) {
			if (IDebug.enabled()) {
				fnfe.printStackTrace();
			}
		}catch (IOException ioe) {
			if (IDebug.enabled()) {
				ioe.printStackTrace();
			}
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException ioe) {
				}
			}
		}

		return attributes;
	}

	/**
	 * This method parses a String containing delimited items into a list.
	 *
	 * @param String - items to parse
	 * @param String - delimiter value
	 * @return List  - a list of items
	 */
	public static List parseList(String listItems, String delimiter) {
		ArrayList returnList = new ArrayList();
		StringTokenizer entries = null;
		String tempStr = null;
		int i = 0;

		entries = new StringTokenizer(listItems, delimiter);
		while (entries.hasMoreTokens()) {
			tempStr = entries.nextToken();
			if (tempStr != null) {
				returnList.add(tempStr);
			}
		}

		return returnList;
	}

	/**
	 * This method parses a String containing space separated attributes with the format of
	 * name1=value1 name2=value2..... or name1=value1
	 *
	 * @param String - attributeList
	 * @return Hashtable  - a Hashtable of attributes
	 */
	public static Hashtable parseAttributes(String attributeList)
	throws RequiredParameterException {
		Hashtable attributes = null;

		// The space delimiter means a value here cannot contain spaces. parseInputFile splits on
		// newlines instead, so there a value may contain spaces.
		attributes = parseAttributeToHashtable(attributeList, " ");

		return attributes;
	}

	/**
	 * This method parses a comma separated String of drawerId~slotId entries
	 * into arrays of drawer ids and slot ids.
	 *
	 * @param String - I/O attribute entries to parse
	 * @return HashMap  - the drawer id array under DRAWER_ID_KEY and the slot id array under SLOT_ID_KEY
	 */
	public static HashMap parseIOAttributeValues(String ioAttributes)
	throws RequiredParameterException {
		HashMap ioInfo = null;
		StringTokenizer entries = null;
		StringTokenizer ioValues = null;
		String errMsg = null;
		String singleEntry= null;
		int i = 0;

		// Each comma-separated entry must be drawerId~slotId. For example "1~3,2~5" gives drawer
		// ids ["1","2"] and slot ids ["3","5"].
		entries = new StringTokenizer(ioAttributes, ENTRY_DELIMITER);
		// The arrays are sized by the entry count. An entry without a slot id throws, so a
		// returned result has every element filled.
		String[] drawerIds = new String[entries.countTokens()];
		String[] slotIds = new String[entries.countTokens()];
		while (entries.hasMoreTokens()) {
			singleEntry = entries.nextToken();
			if (singleEntry != null) {
				// StringTokenizer skips leading '~'. An entry like "~3" therefore reads "3" as the
				// drawer id, finds no slot id and is rejected.
				ioValues = new StringTokenizer(singleEntry, SLOT_PREFIX);
				// get the first token
				drawerIds[i] = ioValues.nextToken();
				if (ioValues.hasMoreTokens() == true)
				{
					slotIds[i] = ioValues.nextToken();
					if (IDebug.enabled()) {
						System.out.println("drawerIds = " + drawerIds[i]);
						System.out.println("slotIds = " + slotIds[i]);
					}
					i++;
				}
				else {
					errMsg = HSCResourceBundleUtil.getMessage(
							"HSCCommonBundle", "COMMAND_LINE_ERROR_IO_ATTRIBUTE");
					throw new RequiredParameterException(errMsg);
				}
			}
		}

		// add these arrays to the HashMap and return it
		ioInfo = new HashMap();
		ioInfo.put(DRAWER_ID_KEY, drawerIds);
		ioInfo.put(SLOT_ID_KEY, slotIds);

		return ioInfo;
	}

	/**
	 * Rules for each token: it is split at '=' and only the first two pieces are used, so "a=b=c"
	 * stores "a" -> "b". A name without a value, or a name already seen in this call, raises
	 * RequiredParameterException. A token made only of '=' yields no pieces and is skipped.
	 */
	private static Hashtable parseAttributeToHashtable(String attributes, String delimiter)
	throws RequiredParameterException {

		Hashtable attributeTable = null;
		List tmpList  = null;
		String attr = null;
		String defaultMsg = null;
		String errMsg = null;
		String name = null;
		String newName = null;
		String tmpStr = null;
		String value = null;

		StringTokenizer st = null;
		StringTokenizer nameValue = null;

		attributeTable = new Hashtable();

		st = new StringTokenizer(attributes, delimiter);
		// iterate through the string tokens and add them to the output Hashtable
		while (st.hasMoreTokens()) {
			attr = st.nextToken();
			if (attr != null) {
				// get the attribute name
				nameValue =  new StringTokenizer(attr, EQUAL_OP);
				if (nameValue.countTokens() > 0) {
					// the attribute exists
					name = (nameValue.nextToken()).trim();
					// see if it has a value
					if (nameValue.hasMoreTokens()) {
						value =  (nameValue.nextToken()).trim();
						// make sure this attribute & value doesn't already exist in the hashtable
						if (null == attributeTable.get(name)) {
							// they don't exist yet
							attributeTable.put(name, value);
						}
						else {
							// they do exist, error message
							defaultMsg = "There cannot be any duplicate attributes entered. " +
							"Please retry command.";
							errMsg = HSCResourceBundleUtil.getMessage(
									"HSCCommonBundle", 
									"COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES",
									defaultMsg, 
									null);
							throw new RequiredParameterException(errMsg);
						}
					}
					else {
						// the attribute exists but no value was assigned to it
						defaultMsg = "There is an attribute with no value assign. " +
						"Please retry command.";
						errMsg = HSCResourceBundleUtil.getMessage(
								"HSCCommonBundle",
								"COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED",
								defaultMsg,
								null);
						throw new RequiredParameterException(errMsg);
					}
				}
			}
			name = null;
			value = null;
		}
		return attributeTable;
	}

	/**
	 * The first non-blank record goes under ATTRIBUTES_KEY. Every later record goes, in order,
	 * into one Vector under RECORDS_KEY. RECORDS_KEY is absent when there is only one record.
	 * Duplicate names are checked within each record only.
	 */
	private static Hashtable parseRecordsToHashtable(String attributes)
	throws RequiredParameterException {

		Hashtable attributeTable = null;
		Hashtable tmpTable = null;
		List tmpList  = null;
		String attr = null;
		String defaultMsg = null;
		String errMsg = null;
		String name = null;
		String newName = null;
		String recordStr = null;
		String tmpStr = null;
		String value = null;

		StringTokenizer st = null;
		StringTokenizer nameValue = null;
		Vector recordVec = new Vector();
		Vector tmpVec = null;

		boolean first = true;

		attributeTable = new Hashtable();

		tmpVec = parseToRecord(attributes);
		for (int i = 0; i < tmpVec.size(); i++) {
			recordStr = (String)tmpVec.get(i);
			// Blank records, such as those from two separators in a row, are skipped and do not
			// count as the first record.
			if (recordStr != null && recordStr.trim().length() > 0) {
				tmpTable = parseAttributeToHashtable(recordStr, "\n");
				if (first) {
					attributeTable.put(ATTRIBUTES_KEY, tmpTable);
					first = false;
				}
				else {
					recordVec.add(tmpTable);
					attributeTable.put(RECORDS_KEY, recordVec);
				}
			}
			name = null;
			value = null;
		}
		return attributeTable;
	}

	private static Vector parseToRecord(String attributes) {
		String tmpStr = null;
		StringBuffer sb = null;
		StringTokenizer st = null;
		Vector rtnVec = new Vector();


		st = new StringTokenizer(attributes, "\n");
		sb = new StringBuffer();
		while (st.hasMoreTokens()) {
			tmpStr = st.nextToken();
			// A separator must be a line that is exactly "<RECSP>". Surrounding spaces or a
			// trailing '\r' make it an ordinary line. StringTokenizer drops empty lines.
			if (tmpStr.equals(RECORD_SEPARATOR)) {
				rtnVec.add(sb.toString());
				sb = new StringBuffer();
			}
			else {
				sb.append(tmpStr + "\n");
			}
		}
		// Text after the last separator forms a final record. A separator at the very end adds no
		// empty record.
		if (sb.length() != 0) {
			rtnVec.add(sb.toString());
		}

		return rtnVec;
	}


	/**
	 * numValid must not exceed validFmts.length, or the loop indexes past the array.
	 */
	public static String getFormatDelimiter(String fmtList, String[] validFmts, int numValid)
	throws RequiredParameterException
	{
		String errMsg;

		// check the args for validity
		if ((fmtList == null)
			|| (fmtList.equals(""))
			|| (validFmts == null)
			|| (numValid <= 0)) {
			errMsg = HSCResourceBundleUtil.getMessage(
				"HSCCommonBundle", 
				"COMMAND_LINE_INVALID_PARAMETERS");
			throw new RequiredParameterException(errMsg);
		}

		String delimiter = null;
		int longestMatch = 0;
		fmtList = fmtList.trim();
		// look for all valid matching format names
		for (int j = 0; j < numValid; j++) {
			// if they match the beginning
			if (fmtList.startsWith(validFmts[j])) {
				// if it is longer than previous match
				if (validFmts[j].length() > longestMatch) {
					longestMatch = validFmts[j].length();
				}
			}
		}
		// if we only have a format name, they have no delimiter
		if (longestMatch == fmtList.length()) {
			delimiter = "";
		} else {
			// the character that follows is the delimiter
			delimiter = fmtList.substring(longestMatch, longestMatch+1);
		}
		return delimiter;
	}

	public static String[] parseFormatList(String fmtList, String delimiter,
		String[] validFmts, int numValid)
			throws RequiredParameterException
	{
		String errMsg;

		// check the args for validity
		if ((fmtList == null)
			|| (fmtList.equals(""))
			|| (delimiter == null)
			|| (validFmts == null)
			|| (numValid <= 0)) {
			errMsg = HSCResourceBundleUtil.getMessage(
				"HSCCommonBundle", 
				"COMMAND_LINE_INVALID_PARAMETERS");
			throw new RequiredParameterException(errMsg);
		}

		// find the order of requested format elements
		StringTokenizer st = new StringTokenizer(fmtList.trim(), delimiter);
		String fmtOrder[] = new String[st.countTokens()];
		int fmtCount = 0;
		String fmtType = null;
		boolean valid;
		while (st.hasMoreTokens()) {
			// look for a match of the next token
			valid = false;
			// retrieve the next token (remember as lower case)
			fmtType = st.nextToken().trim().toLowerCase();
			for (int j = 0; j < numValid; j++) {
				if (fmtType.equals(validFmts[j])) {
					// it is a valid token
					valid = true;
					// add it to the format order array
					fmtOrder[fmtCount] = fmtType;
					break;
				}
			}
			if (!valid) {
				// if we did not find a match this is an invalid string
				errMsg = HSCResourceBundleUtil.getMessage(
					"HSCCommonBundle", 
					"COMMAND_LINE_INVALID_PARAMETERS");
				throw new RequiredParameterException(errMsg);
			}
			fmtCount++;
		}
		return fmtOrder;
	}

	public static void checkParameterCount(HashMap parameters, int expectedParams)
		throws RequiredParameterException
	{
		// define an error message String
		String errMsg = null;

		// The count must match exactly. Extra parameters are rejected as well as missing ones.
		if (expectedParams != parameters.size()) {
			errMsg = HSCResourceBundleUtil.getMessage(
				"HSCCommonBundle", 
				"COMMAND_LINE_INVALID_PARAMETERS");
			throw new RequiredParameterException(errMsg);
		}
	}


	/**
	 * formatDelim is an output parameter of length at least 1. Element 0 receives the delimiter
	 * found in the format string.
	 */
	public static String[] getFormatOrderAndDelim(String format, String[] validFormats,
		String[] formatDelim)
			throws RequiredParameterException
	{
		// find the delimiter
		formatDelim[0] =
			getFormatDelimiter(format, validFormats, validFormats.length);

		// parse the format list into the order that the elements were requested
		return parseFormatList(format,
			formatDelim[0], validFormats, validFormats.length);
	}

	/**
	 * Method: printFormatWithInputValues
	 * Parameter: PrintStream out - where the values are printed (CuodList's stream)
	 * Parameter: String format - a format string as entered by the user
	 * Parameter: String[] validFormats - the list of valid format strings
	 * Parameter: String[] inputValues - the values of all format strings
	 */
	public static void printFormatWithInputValues(java.io.PrintStream out, String format,
											String[] validFormats, String[] inputValues)

	{
		try
		{
			String[] formatDelim = new String[1];
			formatDelim[0] = ":";

			// parse the format list into the order that the elements were requested
			String[] formatOrder = getFormatOrderAndDelim(format, validFormats, formatDelim);

			// The delimiter is printed after every field, including the last. For example
			// "name:state" with values "lpar1" and "Running" prints "lpar1:Running:".
			for (int i = 0; i < formatOrder.length; i++)
			{
				String formatType = formatOrder[i];
				// loop through the valid format array and, if this format
				// string matches an element of the values array, print out the value
				for (int j = 0; j < inputValues.length; j++)
				{
					if (formatType.equals(validFormats[j]))
					{
						out.print(inputValues[j]);
					}
				}
				out.print(formatDelim[0]);
			}
			out.println();
		}
		catch (RequiredParameterException re)
		{
			re.printStackTrace();
		}
	}

	/**
	 * Return a comma separated list of the elements in the input String array
	 * @param String[] sList - the array to flatten
	 * @param int numStr - the number of entries to use from the String array
	 * @return String - the comma separated list of entries in the input String array
	 */
	public static String flattenArray(String[] sList, int numStr)
	{
		String retStr = "";
		for (int x = 0; x < numStr; x++) {
			retStr += sList[x];
			if (x < (numStr - 1)) {
				retStr += ",";
			}
		}
		return retStr;
	}

	/**
	 * get the titles from a list of ItemDescriptors and put
	 * them in an array of Strings
	 * @param ItemDescriptor[] iList - the list of Item Descriptors
	 * @return String[] - array of the Item Descriptor titles
	 */
	public static String[] getTitles(ItemDescriptor[] iList) {

		String[] strArray = null;

		// A null or empty input returns null, not an empty array.
		if (iList != null && iList.length > 0) {
			strArray = new String[iList.length];
			for (int x = 0; x < iList.length; x++) {
				strArray[x] = iList[x].getTitle();
			}
		}
		return strArray;
	}

	/**
	 * This method parses a String containing delimited items into a list of
	 * Integers.
	 *
	 * @param String - items to parse
	 * @return List  - a list of items
	 */
	public static List mapIntegerToList(String source) {
		List returnList = new ArrayList();
		StringTokenizer st = null;
		Integer tmpInt = null;
		int i = 0;

		// Tokens are not trimmed. "1, 2" throws NumberFormatException on " 2", as does any token
		// that is not an integer.
		st = new StringTokenizer(source, ",");
		// loop through the tokens (note this assumes they are Integers)
		while (st.hasMoreTokens()) {
			returnList.add(new Integer(st.nextToken()));
			i++;
		}
		return returnList;
	}

	/**
	 * This method parses a String containing delimited items into a list of
	 * Strings.
	 *
	 * @param String - items to parse
	 * @return List  - a list of items
	 */
	public static List mapStringToList(String source) {
		List returnList = new ArrayList();
		StringTokenizer st = null;
		int i = 0;

		// Tokens are kept untrimmed, and empty entries between commas are dropped.
		st = new StringTokenizer(source, ",");
		// loop through the tokens
		while (st.hasMoreTokens()) {
			returnList.add(st.nextToken());
		}
		return returnList;
	}
	
	 /**
	  * keys[0] is the parameter that excludes the others, and it is never looked at here. Call
	  * this only once keys[0] is known to be set. Any other key with a non-null value, even "",
	  * triggers the error.
	  */
	 public static void checkInvalidCombination(HashMap<String, String> kv, String[] keys)
     throws PIHscClientException {
		
		// the first parameter cannot be used with any of the other parameters
		String argsString = "[ ";
		int flag = 0;
		for (int x = 1; x < keys.length; x++)
		{
			if (kv.get(keys[x]) != null)
			{
				argsString += keys[x] + " ";
				flag++;
			}
		}
		if (flag > 0)
		{
			// The message lists the offending keys in brackets, for example "[ -a -b ]".
			argsString += "]";
			String[] msgsubs = { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION",
					msgsubs, new Throwable());
		}
   
       
   }
	
	 /**
	  * Every key is checked. Error only when two or more are present; a single one is allowed.
	  */
	 public static void checkExclusiveParms(HashMap<String, String> kv, String[] keys)
		throws PIHscClientException {
		
        	// mutually exclusive parameters check
          String argsString = "";
          int flag = 0;
          for (int x = 0; x < keys.length; x++)
          {
              if (kv.get(keys[x]) != null)
              {
                  argsString += keys[x] + ", ";
                  flag++;
              }
          }
          if (argsString.length() > 0 && flag > 1)
          {
              // Removes the trailing ", ", so the message reads for example "-a, -b".
              argsString = argsString.substring(0, argsString.length() - 2);
              String[] msgsubs = { argsString };
              throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS",
                      msgsubs, new Throwable());
          }		
	}

	public static void checkRequiredParms(HashMap<String, String> kv, String[] keys)
			throws PIHscClientException {
		
		String argsString = "";
		int flag = 0;
		// keys[0] is skipped here too. Only keys[1..] are required.
		for (int x = 1; x < keys.length; x++) {
			// A key counts as missing if it is absent or has an empty value. So a flag stored with
			// "" by parseParameters does not satisfy this check.
			if ((kv.get(keys[x]) == null) || (kv.get(keys[x]).length() == 0)) {
				argsString += keys[x] + " ";
				flag++;
			}
		}
		if (flag > 0) {
			String[] msgsubs = { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs,
					new Throwable());
		}	
	}
	

	/** The vNIC in the given virtual slot, or null if none is there. */
	public static VirtualNICDataBean getVNIC(List<VirtualNICDataBean> vnics, UnsignedInt16 slotNum) {
		if (vnics != null) {
			for (VirtualNICDataBean vnic : vnics) {
				if (slotNum != null && slotNum.equals(vnic.getSlotNumber())) return vnic;
			}
		}
		return null;
	}

	/** The vNIC mapping for the given virtual slot, or null if none is there yet. */
	public static PIMigVNICBean getMigVNIC(List<PIMigVNICBean> mappings, UnsignedInt16 slotNum) {
		if (mappings != null) {
			for (PIMigVNICBean mapping : mappings) {
				if (slotNum != null && slotNum.equals(mapping.getSlotID())) return mapping;
			}
		}
		return null;
	}

	/** The backing device on the given SR-IOV adapter and physical port, or null if none matches. */
	public static VirtualNICBackingDeviceDataBean getVNICBkDev(List<VirtualNICBackingDeviceDataBean> bkdevs,
			UnsignedInt16 adapterID, UnsignedInt8 physPortID) {
		if (bkdevs != null) {
			for (VirtualNICBackingDeviceDataBean bkdev : bkdevs) {
				if (adapterID != null && adapterID.equals(bkdev.getVNICBackingDevAdapterID())
						&& physPortID != null && physPortID.equals(bkdev.getVNICBackingDevPhysicalPortID())) return bkdev;
			}
		}
		return null;
	}

}
