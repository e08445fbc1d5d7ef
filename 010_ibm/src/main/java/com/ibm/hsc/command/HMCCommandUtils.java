/*
 * Holds the command-line switch strings, attribute names, format keywords and value codes shared
 * by the commands, together with static helpers that turn command arguments and input text into
 * maps and lists. parseParameters turns an argument list into a switch-to-value map, while
 * parseAttributes and parseInputFile split key=value text through parseAttributeToHashtable;
 * parseInputFile can first cut a file into records at separator lines. The format helpers work as
 * a pair: getFormatDelimiter finds the character after the leading keyword of a format list,
 * parseFormatList splits on it and checks each keyword against an allowed list, and
 * printFormatWithInputValues uses both to print values in the requested order. No state is kept
 * between calls, and most input errors surface as RequiredParameterException carrying a message
 * from the HSCCommonBundle resource bundle.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.RequiredParameterException;
import com.ibm.ui.framework.swing.ItemDescriptor;
import com.ibm.websm.diagnostics.IDebug;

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
 * Contains the command line parameter constants and parsing helpers
 */
public class HMCCommandUtils
{
	/**
	 * Command-line switches. Several names share the same short switch (for example -c, -d, -i),
	 * so which meaning applies depends on the command; parseParameters keys its map by the switch
	 * text, so names with equal text read the same entry.
	 */
	public static String ACTIVATION_KEY_PARAM				= "-k";
	public static String ADD_ACCESS_PARAM 					= "-a";
	public static String ALL_PARAM 							= "--all";
	public static String ALL_OLD_PARAM 						= "-a";
	public static String ALTERNATE_FORMAT_PARAM 			= "-z";
	public static String ATTRIBUTE_PARAM 					= "-i";
	public static String BOOT_MODE_PARAM 					= "-b";
	public static String CONFIG_PARAM 						= "-c";
	public static String CAPACITY_UPGRADE_TYPE_PARAM		= "-c";
	public static String CLEANUP_FILE						= "-c";
	public static String DAYS_PARAM							= "-d";
	public static String DESCRIPTION_PARAM					= "-d";
	public static String DETAIL_LEVEL_PARAM					= "-d";
	public static String DOMAINNAME_PARAM					= "-d";
	public static String DOMAINSUFFIX_PARAM					= "-ds";
	public static String DRAWER_ID_PARAM					= "-i";
	public static String FILE_PARAM							= "-f";
	/**
	 * -F is the one switch that parseParameters accepts with its value attached, as in -Fname:id.
	 */
	public static String FORMAT_PARAM						= "-F";
	public static String FRAME_NAME_PARAM					= "-e";
	public static String GATEWAY_PARAM						= "-g";
	public static String HELP_PARAM							= "--help";
	public static String HELP_OLD_PARAM						= "-h";
	public static String HOSTNAME_PARAM						= "-h";
	public static String INDEX_PARAM						= "-i";
	public static String INTERACTIVE_PARAM					= "-i";
	public static String INTERFACE_PARAM					= "-i";
	public static String INPUT_PARAM						= "-i";
	public static String INVENTORY_PARAM					= "-i";
	public static String IPADDR_PARAM						= "-a";
	public static String LED_INDEX_PARAM 					= "-x";
	public static String LED_SETTING_PARAM 					= "-v";
	public static String LED_TYPE_PARAM 					= "-y";
	public static String MANAGED_SYSTEM_PARAM				= "-m";
	public static String MANAGED_SYSTEM_OLD_PARAM			= "-c";
	public static String MAX_PASSWORD_DAYS					= "-M";
	public static String NAME_PARAM							= "-n";
	public static String NAMESERVER_PARAM					= "-ns";
	public static String NETMASK_PARAM						= "-nm";
	public static String NETWORK_PARAM						= "-n";
	public static String NTPVERSION_PARAM					= "--ntpversion";
	public static String OPERATION_PARAM					= "-o";
	public static String PASSWORD_PARAM						= "-p";
	public static String PHYSICAL_LOCATION_PARAM			= "-l";
	public static String POWER_ON_MODE_PARAM				= "-c";
	public static String POWER_ON_MODE_OLD_PARAM			= "-m";
	public static String PROFILE_NAME_PARAM					= "-f";
	public static String PROFILE_BACKUP_TYPE_PARAM			= "-l";
	public static String PROFILE_RESTORE_TYPE_PARAM			= "-l";
	public static String QUANTITY_PARAM						= "-q";
	public static String REBOOT_PARAM						= "-r";
	public static String RECOVERY_PROCESSOR_ID_PARAM		= "-u";
	public static String RECOVERY_PARAM						= "-R";
	public static String REMOTE_PARAM						= "-r";
	public static String RESOURCE_NAME_PARAM 				= "-n";
	public static String RESOURCE_TYPE_PARAM				= "-r";
	public static String SLOT_ID_PARAM						= "-s";
	public static String SOURCE_PARAM						= "-s";
	public static String SOURCE_PARTITION_NAME_PARAM		= "-p";
	public static String STATE_PARAM						= "-s";
	public static String SWITCH_PARAM						= "-w";
	public static String TARGET_PARTITION_NAME_PARAM		= "-t";
	public static String TIMEOUT_PARAM						= "-w";
	public static String TYPE_PARAM							= "-t";
	public static String USER_ID_PARAM						= "-u";
	public static String USER_NAME_PARAM					= "-u";
	public static String VALUE_PARAM						= "-v";
	public static String VPD_PARAM							= "-v";
	public static String BIOS_PARAM							= "-b";
	public static String WAIT_TIMEOUT_PARAM					= "-t";
	public static String HMC_VERSION_PARAM					= "-V";

	/**
	 * Attribute names; several also appear with the same text among the format keywords below.
	 */
	public static String ACTIVATED_PROFILE					= "activated_profile";
	public static String BOOT_MODE_ATTR 					= "boot_mode";
	public static String CSP_SURVEILLANCE_POLICY_ATTR 		= "csp_surveillance_policy";
	public static String DEFAULT_PROFILE_ATTR				= "default_profile_name";
	public static String DESIRED_CPU_ATTR 					= "desired_cpu";
	public static String DESIRED_IO_ATTR 					= "desired_io";
	public static String DESIRED_MEM_ATTR 					= "desired_mem";
	public static String FRAME_NUMBER_ATTR					= "frame_number";
	public static String FRAME_TYPE_ATTR					= "frame_type";
	public static String MAXIMUM_CPU_ATTR 					= "maximum_cpu";
	public static String MAXIMUM_MEM_ATTR					= "maximum_mem";
	public static String MINIMUM_CPU_ATTR 					= "minimum_cpu";
	public static String MINIMUM_MEM_ATTR 					= "minimum_mem";
	public static String NAME_ATTR							= "name";
	public static String PARTITION_TYPE_ATTR 				= "partition_type";
	public static String PHYSICAL_LOCATION_ATTR 			= "phys_loc";
	public static String POWER_OFF_POLICY_ATTR 				= "power_off_policy";
	public static String PROFILE_PARTITION_NAME_ATTR 		= "profile_partition_name";
	public static String PROFILE_NAME_ATTR 					= "profile_name";
	public static String REQUIRED_IO_ATTR 					= "required_io";
	public static String SERVICE_AUTHORITY_ATTR 			= "service_authority";
	public static String SFP_SURVEILLANCE_ATTR 				= "sfp_surveillance";
	public static String SMALL_RMO_ATTR 					= "small_rmo";
	public static String SNI_CONFIG_MODE_ATTR 				= "sni_config_mode";
	public static String SNI_DEVICE_ID_ATTR 				= "sni_device_id";
	public static String SNI_WINDOW_ATTR 					= "sni_windows";
	public static String SYS_PROF_PARTITION_NAMES_ATTR 		= "partitions";
	public static String SYS_PROF_PROFILE_NAMES_ATTR		= "profile_names";

	/**
	 * Format keywords. parseFormatList lowercases user tokens before comparing, so allowed values
	 * passed to it must be lowercase, which these are; PHYS_LOC_FORMAT and
	 * PHYSICAL_LOCATION_FORMAT share the same text.
	 */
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
	public static final String NETWORK_ID_FORMAT = "network_id";
	public static final String NOT_PERM_CPU_FORMAT = "not_perm_cpu";
	public static final String NOT_PERM_MEM_FORMAT = "not_perm_mem";
	public static final String ONOFF_CONDITION_FORMAT = "onoff_condition";
	public static final String ONOFF_CPU_IN_USE_FORMAT = "onoff_cpu_in_use";
	public static final String ONOFF_CPU_PREV_ORDERED_FORMAT = "onoff_cpus_prev_ordered";
	public static final String ONOFF_CPU_REQUESTED_FORMAT = "onoff_cpu_requested";
	public static final String ONOFF_DAYS_FORMAT = "onoff_days";
	public static final String ONOFF_DECONFIG_CPU_FORMAT = "deconfig_cpu";
	public static final String ONOFF_HOURS_FORMAT = "onoff_hours";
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
	public static final String TOTAL_CPU_FORMAT = "total_cpu";
	public static final String TOTAL_MEM_FORMAT = "total_mem";
	public static final String TOTAL_POWER_FORMAT = "total_power";
	public static final String TYPE_FORMAT = "type";
	public static final String VOLTAGE_FORMAT = "voltage";



	/**
	 * Resource type names; SYSTEM_TYPE and LED_TYPE_SYSTEM_ATTENTION share the text sys.
	 */
	public static String ALL_TYPE							= "ALL";
	public static String AFFINITY_PARTITION_TYPE			= "alpar";
	public static String CPU_TYPE							= "cpu";
	public static String DRAWER_TYPE						= "drawer";
	public static String FRAME_TYPE							= "frame";
	public static String LED_TYPE							= "led";
	public static String MEMORY_TYPE						= "mem";
	public static String PARTITION_TYPE						= "lpar";
	public static String PROFILE_TYPE						= "prof";
	public static String SLOT_TYPE							= "slot";
	public static String SMA_TYPE							= "sma";
	public static String SYSTEM_PROFILE_TYPE				= "sysprof";
	public static String SYSTEM_TYPE						= "sys";
	public static String LED_TYPE_SYSTEM_ATTENTION			= "sys";
	public static String LED_TYPE_IDENTIFY					= "ident";
	/**
	 * The LED type codes are strings, while the LED setting codes below are shorts paired with the
	 * on and off words.
	 */
	public static String LED_TYPE_VALUE_SYSTEM_ATTENTION 	= "1";
	public static String LED_TYPE_VALUE_IDENTIFY 			= "2";
	public static String LED_SETTING_ON						= "on";
	public static String LED_SETTING_OFF					= "off";
	public static short LED_SETTING_VALUE_OFF				= 0;
	public static short LED_SETTING_VALUE_ON				= 1;
	public static String DRAWER_ID							= "drawer_id";
	public static String SLOT_ID							= "slot_id";
	/**
	 * Used by parseIOAttributeValues as the tokenizer delimiter between the drawer id and the slot
	 * id of an entry.
	 */
	public static String SLOT_PREFIX						= "~";
	/**
	 * Boot mode words, each paired with the short code of the same mode name below;
	 * INVALID_BOOT_MODE has no word.
	 */
	public static String NORMAL_BOOT_MODE_STR 				= "norm";
	public static String DIAGNOSTIC_DEFAULT_BOOT_MODE_STR	= "dd";
	public static String SMS_BOOT_MODE_STR 					= "sms";
	public static String OPEN_FIRMWARE_BOOT_MODE_STR 		= "of";
	public static String DIAGNOSTIC_STORED_BOOT_MODE_STR 	= "ds";
	public static String STANDBY_BOOT_MODE_STR 				= "std";
	public static String AUTOSTART_MODE_STR 				= "auto";
	public static short INVALID_BOOT_MODE 					= -1;
	public static short NORMAL_BOOT_MODE 					= 1; 
	public static short DIAGNOSTIC_DEFAULT_BOOT_MODE 		= 2; 
	public static short SMS_BOOT_MODE 						= 3; 
	public static short OPEN_FIRMWARE_BOOT_MODE 			= 4; 
	public static short DIAGNOSTIC_STORED_BOOT_MODE 		= 5; 
	public static short STANDBY_BOOT_MODE 					= 6;
	public static short AUTOSTART_PARTITION_MODE			= 9;
	public static String POWER_OFF_POLICY_OFF				= "0";
	public static String POWER_OFF_POLICY_ON 				= "1";
	public static short SERVICE_AUTHORITY_OFF 				= 0;
	public static short SERVICE_AUTHORITY_ON 				= 1;
	public static short SFP_SURVEILLANCE_OFF 				= 0;
	public static short SFP_SURVEILLANCE_ON 				= 1;
	public static short AVAILABLE_NO 						= 0; 
	public static short AVAILABLE_YES 						= 1; 
	/**
	 * Power-on mode words, paired with the short codes that follow.
	 */
	public static String FULL_POWER_ON_MODE_STR				= "full";
	public static String LPAR_POWER_ON_MODE_STR				= "lpar";
	public static short FULL_POWER_ON_MODE 					= 0;
	public static short LPAR_POWER_ON_MODE 					= 255;
	
	/**
	 * Map keys: DRAWER_ID_KEY and SLOT_ID_KEY label the arrays from parseIOAttributeValues,
	 * ATTRIBUTES_KEY and RECORDS_KEY the parts from parseRecordsToHashtable.
	 */
	public static String ATTRIBUTES_KEY 					= "attributes_key";
	public static String DRAWER_ID_KEY 						= "drawer_id_key";
	public static String RECORDS_KEY 						= "records_key";
	public static String SLOT_ID_KEY 						= "slot_id_key";

	public static String PARTITIONS_TO_ADD 					= "partitionToAdd";
	public static String PARTITIONS_TO_REMOVE 				= "partitionToRemove";
	public static String PROFILES_TO_ADD 					= "profileToAdd";
	public static String PROFILE_TO_REMOVE 					= "profileToRemove";
	
	/**
	 * parseAttributeToHashtable uses this as the tokenizer delimiter that splits key from value.
	 */
	public static String EQUAL_OP							= "=";
	public static char ADD_OP								= '+';
	public static char REMOVE_OP							= '-';

	/**
	 * Only a line consisting of exactly this text separates records when an input file is read
	 * with records set to true.
	 */
	private static String RECORD_SEPARATOR					= "<RECSP>";
	/**
	 * Separates drawer~slot entries in parseIOAttributeValues.
	 */
	private static String ENTRY_DELIMITER					= ",";


	/**
	 * Parses the command line arguments into a map of switch to value
	 */
	public static HashMap parseParameters(List arguments)
		throws RequiredParameterException
	{
		HashMap parameters = new HashMap();
		String paramName = null;
		String paramVal = null;
		// nextIsParamName is true while a switch is expected; valExists is true once the current
		// switch has at least one value word, which allows further plain words to be appended to
		// it.
		boolean nextIsParamName = true;
		boolean valExists = false;

		// An empty or null list is rejected before any parsing.
		if (arguments == null || arguments.size() == 0)
		{
			String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
				"COMMAND_MUST_CONTAIN_PARAMETERS");
			throw new RequiredParameterException(msg);
		}
		try
		{
			// Example: -m sys1 -o on gives {-m=sys1, -o=on}; -r -m sys1 gives {-r="", -m=sys1}.
			Iterator i = arguments.iterator();

			while (i.hasNext())
			{
				String nextArg = (String) i.next();
				// An argument is a switch when its first character is '-', so a value such as -5
				// is read as a new switch; an empty argument is never a switch.
				boolean startOfSwitch = (nextArg.length() > 0) ? (nextArg.charAt(0) == '-'
					? true
					: false)
					: false;
				
				if (startOfSwitch)
				{
					if (valExists)
					{
						// Flushes the finished switch and its value before the new switch starts;
						// a repeated switch replaces its earlier value because HashMap.put
						// overwrites.
						parameters.put(paramName, paramVal);
						valExists = false;
						paramName = null;
						paramVal = null;
					}

					// the previous switch was given without a value
					if (nextIsParamName == false)
					{
						// nextIsParamName is still false only when no value followed the last
						// switch, so that switch is stored with the empty string.
						parameters.put(paramName, "");
					}

					// Only the first two characters are compared with -F, so -Fname:id stores
					// name:id under -F at once, while every other switch is stored under its full
					// text such as --help; a lone "-" makes substring fail, which the catch below
					// turns into an invalid-parameters error.
					String key = nextArg.substring(0,2);

					if ( key.equals(FORMAT_PARAM) && nextArg.length() > 2)
					{
						parameters.put(key, nextArg.substring(2,nextArg.length()));
						nextIsParamName = true;
					}
					else
					{
						nextIsParamName = false;
						paramName = nextArg;
					}
				}
				else
				{
					if (!nextIsParamName)
					{						
						// The first word after a switch becomes its value and sets nextIsParamName
						// back to true.
						paramVal = nextArg;
						nextIsParamName = (nextIsParamName == true) ? false : true;
						valExists = true;
					}
					else
					{
						if (!valExists)
						{
							// A plain word with no open switch, such as a first argument that is
							// not a switch, is rejected.
							String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
								"COMMAND_LINE_INVALID_PARAMETERS");
							throw new RequiredParameterException(msg);
						}
						// Extra words after a value are joined with single spaces: -n my lpar
						// gives -n mapped to "my lpar".
						paramVal = paramVal + " " + nextArg;						
						valExists = true; 
					}				
				}
			}

			// After the loop the last switch still has to be stored, either with its collected
			// value or, below, with the empty string.
			if (valExists)
			{
				parameters.put(paramName, paramVal);
				valExists = false;
				paramName = null;
			}

			if (nextIsParamName == false)
			{
				parameters.put(paramName, "");
			}
		}
		catch (Exception e)
		{
			// Any failure in the loop, including the RequiredParameterException thrown above and a
			// ClassCastException from a non-String element, is replaced by a new
			// invalid-parameters exception.
			e.printStackTrace();
			String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
				"COMMAND_LINE_INVALID_PARAMETERS");
			throw new RequiredParameterException(msg);
		}

		return parameters;
	}

	/**
	 * Reads a whole file and parses it either as records (records true) or as newline-separated
	 * key=value lines. A missing or unreadable file raises nothing: the error is printed only when
	 * IDebug is enabled and null is returned, so callers must check for null. Errors in the
	 * content still throw RequiredParameterException.
	 */
	public static Hashtable parseInputFile (String fileName, 
		boolean records)
	throws RequiredParameterException
	{
		ByteArrayOutputStream bos;
		FileInputStream fis = null;
		byte[] b;
		byte[] b2;
		Hashtable hashtable = null; 
		try 
		{
			fis = new FileInputStream(fileName);
			// The buffer is sized from available() and filled by a single read call.
			b= new byte[fis.available()];
			b2= new byte[fis.available()];
			fis.read(b);
			bos = new ByteArrayOutputStream();
			bos.write(b, 0, b.length);
			if(IDebug.enabled())
			{  
				System.out.println("bos = "+bos.toString());
			}
			if ( records  )
				hashtable = parseRecordsToHashtable(bos.toString());
			else 
				hashtable = parseAttributeToHashtable(bos.toString(), "\n");
		}
		catch( FileNotFoundException fe )
		{
			if ( IDebug.enabled())
			{
				fe.printStackTrace();
			}
		}
		catch( IOException ioe)
		{
			if ( IDebug.enabled())
			{
				ioe.printStackTrace();
			}
		}
		finally
		{
			// Closing in finally releases the stream on both the success and the error paths; a
			// failure while closing is ignored.
			if (fis != null)
			{
				try
				{
					fis.close();
				}
				catch (IOException ce)
				{
				}
			}
		}
		
		return hashtable;
	}

	/**
	 * Parses a list with delimiters 
	 */
	public static List parseList(String stringlist, String delimiter)
	{
		StringTokenizer st;
		List requestList = new ArrayList();
		String token = null;

		// StringTokenizer treats every character of delimiter as a separator and skips empty
		// pieces, so parseList("a,,b", ",") gives [a, b], an empty string gives an empty list, and
		// tokens are not trimmed.
		st = new StringTokenizer(stringlist, delimiter);
		
		while(st.hasMoreTokens())
		{
			token = st.nextToken();

			if (token != null)
			{	
				requestList.add(token);	
			}
		}

		return requestList;
	}

	/**
	 * Parses attributes, separated by spaces 
	 */
	public static Hashtable parseAttributes(String stringlist)
		throws RequiredParameterException
	{	
		Hashtable hashtable = null; 

		// Splitting on spaces means a value cannot contain a space; each word must be key=value,
		// so "name=a boot_mode=norm" gives {name=a, boot_mode=norm}, and a duplicate key or a key
		// without a value throws.
		hashtable = parseAttributeToHashtable(stringlist, " ");

		return hashtable;
	}

	/**
	 * Parses ioAttributes values which is <Drawer Id~Slot Id>
	 * Entries for parsing delimited by "," read in as an array.
	 */
	public static HashMap parseIOAttributeValues(String stringlist)
		throws RequiredParameterException
	{	
		StringTokenizer st, st2;
		String entry = null;
		String[] drawerIds, slotIds;
		HashMap attrMap = null; 
		int i=0;
	
		// Example: "1~3,2~5" gives drawerIds {1, 2} and slotIds {3, 5}, returned as parallel
		// arrays with the same index for each entry.
		st = new StringTokenizer(stringlist, ENTRY_DELIMITER);
 	
		// Both arrays are sized from the entry count before any token is consumed; countTokens
		// does not advance the tokenizer.
		drawerIds = new String[st.countTokens()];
		slotIds = new String[st.countTokens()];
	
		while(st.hasMoreTokens()){
			entry = st.nextToken();
			
			if (entry != null)
			{	
				// Splitting on '~' skips empty pieces, so "~5" yields only "5" as the drawer id
				// and is rejected for lacking a slot, and anything after a second '~' is ignored.
				st2 = new StringTokenizer(entry, SLOT_PREFIX);
	
				drawerIds[i] = st2.nextToken();
	
				if(st2.hasMoreTokens()){
					slotIds[i] = st2.nextToken();
					if(IDebug.enabled())
					{
						System.out.println("drawerIds = "+drawerIds[i]);
						System.out.println("slotIds = "+slotIds[i]);
					}
					i++;
				}	
				else{
					// An entry without a slot part aborts the whole parse; no partial map is
					// returned.
					String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
						"COMMAND_LINE_ERROR_IO_ATTRIBUTE");
					throw new RequiredParameterException(msg);
				}
			}
		}
	
		attrMap = new HashMap();
		attrMap.put(DRAWER_ID_KEY, drawerIds);
		attrMap.put(SLOT_ID_KEY, slotIds);
	
		return(attrMap);
	}

	/**
	 * Parses one string which contains attributes with its values
	 * separated by the given delimiter
	 */
	private static Hashtable parseAttributeToHashtable(String stringlist, 
		String delimiter )
		throws RequiredParameterException
	{
		StringTokenizer st, st2;
		Hashtable keyValue1 = new Hashtable();
		String token = null;
		String key, value;
	
		// Each token from the outer split is one key=value pair; empty pieces between delimiters
		// are skipped.
		st = new StringTokenizer(stringlist, delimiter);
	
		while(st.hasMoreTokens())
		{
			token = st.nextToken();
	
			if (token != null)
			{	
				// Each token is split at '=' characters: "a=b" gives key a and value b, "a=b=c"
				// keeps only b, and a token made only of '=' characters yields no pieces and is
				// skipped.
				st2 = new StringTokenizer(token, EQUAL_OP);
	
				if(st2.countTokens() > 0)
				{
					// trim also removes a carriage return at a line end, so input files with CRLF
					// line endings still give clean keys and values.
					key = st2.nextToken().trim();
					
					if ( st2.hasMoreTokens())
					{
						value = st2.nextToken().trim();

						// A key seen twice, such as "a=1 a=2", throws instead of overwriting the
						// first value.
						if(null==keyValue1.get(key)){
							keyValue1.put(key, value);
						}
						else
						{
							String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
								"COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES",
								"There cannot be any duplicate attributes entered. Please retry command."
								, null);
							throw new RequiredParameterException(msg);
						}
					}
					else
					{
						// A key with nothing after '=', such as "a" or "a=", throws; "=b" also
						// ends here, because the leading '=' is skipped and b becomes the key.
						String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
							"COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED",
							"There is an attribute with no value assign. Please retry command."
							, null);
						throw new RequiredParameterException(msg);
					}
				}
			}
		}	
 	
		return keyValue1;
	}

	/**
	 * Separates records from attributes and returns both in a hashtable.
	 */
	private static Hashtable parseRecordsToHashtable(String stringlist)
		throws RequiredParameterException
	{
		Vector records = null;
		Hashtable attributes = null;
		Vector vectorRecords = new Vector();
		Hashtable returnRecords = null;
		boolean firstTime = true;
		String record = "";
	
		returnRecords = new Hashtable();
	
		// Example: "a=1\n<RECSP>\nb=2\n<RECSP>\nc=3" gives ATTRIBUTES_KEY mapped to {a=1} and
		// RECORDS_KEY mapped to [{b=2}, {c=3}].
		records = parseToRecord(stringlist);
	
		for (int i = 0; i < records.size(); i++)
		{
			record = (String) records.get(i);
	
			// Blank records, such as those left by two separators in a row, are skipped and do not
			// count as the first record.
			if(record != null && record.trim().length() > 0)
			{    
	            attributes = parseAttributeToHashtable(record, "\n");

				// The first non-blank record is the attribute section; with only one record
				// RECORDS_KEY is never added, and empty input returns an empty table.
				if(firstTime)
				{
					returnRecords.put(ATTRIBUTES_KEY, attributes);
					firstTime = false;
				}
				else
				{
					vectorRecords.add(attributes);
					// Putting the same Vector again each time leaves a single entry that collects
					// every later record.
					returnRecords.put(RECORDS_KEY, vectorRecords);
				}
			}
			record = null;
			attributes = null;
		}
		return returnRecords;
	}

	/**
	 * Returns records as a vector
	 */ 
	private static Vector parseToRecord(String stringlist)
	{
		Vector vectorRecords = null;
		StringTokenizer st3 = null;
		StringBuffer sb = null;
		String line = null;
		String recordSeparator = RECORD_SEPARATOR;
	
		vectorRecords = new Vector();
		// Splitting on newline drops empty lines, and each kept line is re-terminated with "\n" so
		// parseAttributeToHashtable can split the record into lines again.
		st3 = new StringTokenizer(stringlist,"\n");
		sb = new StringBuffer();
	
		while (st3.hasMoreTokens())
		{
			line = st3.nextToken();
	
			// The separator must equal <RECSP> exactly, with no surrounding spaces or carriage
			// return, or the line stays part of the record text.
			if (line.equals(recordSeparator))
			{
				vectorRecords.add(sb.toString());
				sb = new StringBuffer();
			}
			else
			{
				sb.append(line+"\n");
			}
		}
	
		// Text after the last separator, or the whole input if there is none, forms the final
		// record; a trailing separator adds no empty record here.
		if (sb.length() != 0 )
		{
		     vectorRecords.add(sb.toString());
		}
			return vectorRecords;
	}

	/**
	 * Returns the character that follows the longest allowed keyword
	 * at the start of the format string, or "" if nothing follows it.
	 */
	public static String getFormatDelimiter (String formatList, String[] allowedFormatValues, int numFormatValues)
            throws RequiredParameterException
	{
		// numFormatValues is how many entries of allowedFormatValues to consider and must not
		// exceed the array length.
		if ((formatList == null) || formatList.equals("") || (allowedFormatValues == null) || numFormatValues <= 0)
		{
			// throw exception
			String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
				"COMMAND_LINE_INVALID_PARAMETERS");
			throw new RequiredParameterException(msg);
		}
		
		String delimiter = null;
		int length = 0; 
		
		formatList = formatList.trim();

		// get keyword from index 0 to the 1st delimiter
		for(int i=0; i < numFormatValues; i++)
		{
			// Keeps the longest allowed keyword that prefixes the string, so with keywords cpu and
			// cpu_activated the list "cpu_activated,name" gives length 13 and delimiter ",", not
			// "_".
			if (formatList.startsWith (allowedFormatValues[i]) && (allowedFormatValues[i].length() > length) )
				length = allowedFormatValues[i].length();
		}
		
		// A format that is exactly one keyword has no delimiter and gets ""; if no keyword
		// matches, length stays 0 and the first character is returned, so "xyz:id" gives "x".
		if(length == formatList.length())
		{
			delimiter = "";
		}
		else
		{
			delimiter = formatList.substring(length,length+1);
		}

		return delimiter;
	}

	/**
	 * Parses the list with given delimiters
	 */
	public static String[] parseFormatList (String formatList, String delim,
		String[] allowedFormatValues, int numFormatValues)
		throws RequiredParameterException
	{
		if ((formatList == null) || formatList.equals("") || (delim == null) || 
			(allowedFormatValues == null) || numFormatValues <= 0)
		{
			// throw exception
			String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
				"COMMAND_LINE_INVALID_PARAMETERS");
			throw new RequiredParameterException(msg);
		}
	
		StringTokenizer st;
		boolean isFormatValid = false;
		String token = null;
		String[] orderedFormatValues = null;
		int i = 0;
		int index = 0;
	
		// With an empty delim StringTokenizer returns the whole string as one token, which is how
		// a single-keyword format passes through.
		st = new StringTokenizer(formatList.trim(), delim);
	
		// The size comes from countTokens, which skips empty pieces, so "id::name" gives two
		// slots.
		orderedFormatValues = new String[st.countTokens()];
	
		while(st.hasMoreTokens())
		{
			isFormatValid = false;
			// Tokens are lowercased but the allowed values are not, so "ID:Name" is accepted as
			// {id, name} only if the allowed values are lowercase; a repeated keyword such as
			// "id:id" is kept twice.
			token = st.nextToken().trim().toLowerCase();
	
			for(i=0; i < numFormatValues; i++)
			{
				if(token.equals(allowedFormatValues[i]))
				{
					isFormatValid = true;
					orderedFormatValues[index] = token;
					break;
				}
			}
			
			// One unknown keyword rejects the whole list.
			if(isFormatValid == false)
			{
				// throw exception
				String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
					"COMMAND_LINE_INVALID_PARAMETERS");
				throw new RequiredParameterException(msg);
			}
	
			index++;
		}
	

	
		return orderedFormatValues;
	}

	/**
	 * Verifies the number of parameters entered is correct
	 */
	public static void checkParameterCount (HashMap params, int expected)
		throws RequiredParameterException
	{
		// The count is of distinct switches in the map from parseParameters, so a repeated switch
		// counts once and a bare switch mapped to "" still counts.
		int numberParams = params.size();
		if(expected != numberParams)
		{
			// throw exception
			String msg = HSCResourceBundleUtil.getMessage("HSCCommonBundle",
				"COMMAND_LINE_INVALID_PARAMETERS");
			throw new RequiredParameterException(msg);
		}
	}

	/**
	 * Returns user formatting and the delimiter used.
	 * The input should look like "id:type"
	 */
	public static String[] getFormatOrderAndDelim(String formatList,
		String[] formatKeys, String[] delimiter)
		throws RequiredParameterException
	{
		String[] formatOrder = null;

		// delimiter is an output argument whose first element is overwritten, so callers must pass
		// an array of at least one element; "id:type" with keys {id, type} sets it to ":" and
		// returns {id, type}.
		delimiter[0] = getFormatDelimiter(formatList, formatKeys, formatKeys.length);
		
		formatOrder = parseFormatList(formatList, delimiter[0], formatKeys, formatKeys.length);

		return formatOrder;
	}

	/**
	 * Prints out the values with the user's format
	 */
	public static void printFormatWithInputValues(String formatList,
		String[] formatKeys, String[] inputValues)
	{
		String[] orderedFormatValues = null;
		String delim[] = new String[1];
		
		// The preset ':' is replaced by getFormatOrderAndDelim before anything is printed.
		delim[0] = ":";

		try
		{
			// parse format
			orderedFormatValues = getFormatOrderAndDelim(formatList,
				formatKeys, delim);

			for (int i = 0; i < orderedFormatValues.length; i++)
			{
				String fKey = orderedFormatValues[i];
	
				// inputValues is matched to formatKeys by index, so formatKeys must be at least as
				// long as inputValues; keys {name, id}, values {sys1, 5} and format "id,name"
				// print "5,sys1,".
				for (int j = 0; j < inputValues.length; j++ )
				{
					if (fKey.equals(formatKeys[j]))
					{
						System.out.print(inputValues[j]);
					}
				}
				// The delimiter follows every value, the last one included, and is empty for a
				// single-keyword format.
				System.out.print(delim[0]);
			}
			System.out.println();
		}
		catch(RequiredParameterException re)
		{
			// A bad format prints only a stack trace; nothing goes to standard output, not even
			// the newline.
			re.printStackTrace();
		}
	}

	/**
	 * Joins the first numToFlatten elements with commas and no spaces: {a, b, c} with 2 gives
	 * "a,b" and 0 gives ""; numToFlatten must not exceed the array length, and a null element
	 * appears as the text null.
	 */
	public static String flattenArray(String [] array,int numToFlatten){
		String sbuf="";

		for(int i=0;i<numToFlatten;i++){
				sbuf+=array[i];
				
			if(i<numToFlatten-1){
				sbuf+=",";
			}
		}

		return sbuf;
	}

	
	public static String[] getTitles(ItemDescriptor[] cliDescriptors)
	{
		String[] titles = null;
		
		// A null or empty descriptor array returns null rather than an empty array, so callers
		// must handle null.
		if(cliDescriptors == null || cliDescriptors.length <= 0)
		{
			return titles;
		}
		
		titles = new String[cliDescriptors.length];
		
		for(int i = 0; i < cliDescriptors.length; i++)
		{
			titles[i] = cliDescriptors[i].getTitle();
		}

		return titles;
	}
	
	public static List mapIntegerToList(String listStr)
	{
		List intList = new ArrayList();
		int i=0;

		 StringTokenizer st = new StringTokenizer(listStr, ",");
			
		while(st.hasMoreTokens())
		{
			 // Each comma-separated token goes through new Integer, so "1,2,3" gives [1, 2, 3]
			 // while "1, 2" or "a" throws NumberFormatException, which is not caught here.
			 intList.add(new Integer(st.nextToken()));
			 i++;
		}

		 return intList;
	}

	public static List mapStringToList(String listStr)
	{
		List strList = new ArrayList();

		 // Same splitting as parseList with ","; empty pieces are dropped and tokens stay
		 // untrimmed, so "a,,b " gives [a, "b "].
		 StringTokenizer st = new StringTokenizer(listStr, ",");
			
		while(st.hasMoreTokens())
		{
			 strList.add(st.nextToken());
		}

		 return strList;
	}

}
