package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

public class SFPResourceBundle_ru extends ListResourceBundle 
{

	/** Use this constant when accessing the resource string that identifies the "Operator Panel Service Functions" service type */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_RC = "OPERATOR_PANEL_SERVICE_FUNCTIONS_RC";

	/** Use this constant when accessing the key that identifies an informational message that
	 * tells the user that the operator panel function cannot be performed because the selected partition has been removed
	 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_PARTION_REMOVED";

	/** Use this constant when accessing the key that identifies an informational message that
	 * tells the user that the operator panel function cannot be performed because the
	 * selected partition is using OS400 */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400 = "OPERATOR_PANEL_SERVICE_FUNCTIONS_OS400";

	/** Use this constant when accessing the key that identifies an informational message that
	 * tells the user that the operator panel command cannot be completed because the requested function
	 * has been disabled */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_DISABLED";

	/** Use this constant when accessing the key that identifies an informational message that
	 * tells the user that the operator panel command cannot be completed because the requested function
	 * was rejected */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION_REJECTED";

	/** Use this constant when accessing the key that identifies an informational message that
	 * tells the user that the operator panel function cannot be performed because function 20 to the partition was not activated */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED = "OPERATOR_PANEL_SERVICE_FUNCTIONS_FUNCTION20_NOTACTIVATED";

	/** Use this constant when accessing the key that identifies the Error Message information text for  "Operator Panel Service Functions" service */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ERRORMSG_TITLE";

	/** Use this constant when accessing the key that identifies the text that appears in the header field
	  for the "Operator Panel Service Functions" service */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_HEADER_TEXT";

	/** Use this constant when accessing the key that identifies the alternate text for the header field for the "Operator Panel Service Functions" service */
	public static final String OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT = "OPERATOR_PANEL_SERVICE_FUNCTIONS_ALT_HEADER_TEXT";

	/** Use this constant when accessing the string for the FRU class "FRU" */
	public static final String FRU_CLASS_FRU = "FRU_CLASS_FRU";

	/** Use this constant when accessing the string for the FRU class "isolate" */
	public static final String FRU_CLASS_ISOLATE = "FRU_CLASS_ISOLATE";

	/** Use this constant when accessing the string for the FRU class "code FRU" */
	public static final String FRU_CLASS_CODE_FRU = "FRU_CLASS_CODE_FRU";

	/** Use this constant when accessing the string for the FRU class "configuration error" */
	public static final String FRU_CLASS_CONFIG_ERROR = "FRU_CLASS_CONFIG_ERROR";

	/** Use this constant when accessing the string for the FRU class "external" */
	public static final String FRU_CLASS_EXTERNAL = "FRU_CLASS_EXTERNAL";

	/** Use this constant when accessing the string for the FRU class "external code" */
	public static final String FRU_CLASS_EXTERNAL_CODE = "FRU_CLASS_EXTERNAL_CODE";

	/** Use this constant when accessing the string for the FRU class "tool" */
	public static final String FRU_CLASS_TOOL = "FRU_CLASS_TOOL";

	/** Use this constant when accessing the string for the FRU class "symbolic" */
	public static final String FRU_CLASS_SYMBOLIC = "FRU_CLASS_SYMBOLIC";

	/** Use this constant when accessing the string for the firmware fix state "none" */
	public static final String FIRMWARE_FIX_NONE = "FIRMWARE_FIX_NONE";

	/** Use this constant when accessing the string for the firmware fix state "downloaded" */
	public static final String FIRMWARE_FIX_DOWNLOADED = "FIRMWARE_FIX_DOWNLOADED";

	/** Use this constant when accessing the string for the firmware fix state "installed" */
	public static final String FIRMWARE_FIX_INSTALLED = "FIRMWARE_FIX_INSTALLED";
	
	/** Use this constant when accessing the string for the firmware fix state "partial" */
	public static final String FIRMWARE_FIX_PARTIAL = "FIRMWARE_FIX_PARTIAL";
	
	/** Use this constant when accessing the string GB*/
	public static final String GB = "GB";
	
	/** Use this constant when accessing the string MB*/
	public static final String MB = "MB";
	
	/** Use this constant when accessing the string KB*/
	public static final String KB = "KB";
	
	/** Use this constant when accessing the text of the surveillance commit message */
	public static final String SURVEILLANCE_COMMIT = "SURVEILLANCE_COMMIT";

	/** Use this constant when accessing the text for the task bar messages */
	public static final String TASK_TITLEBAR_MSG = "TASK_TITLEBAR_MSG";

	/** Use this constant when accessing the text for the word Active */
	public static final String ACTIVE = "ACTIVE";
	/** Use this constant when accessing the text for the word InActive */
	public static final String INACTIVE = "INACTIVE";

	/** Use this constant when accessing the success message when LED deactivation succeeds */
	public static final String DEACTIVATE_LED_SUCCESS = "DEACTIVATE_LED_SUCCESS";

	/** Use this constant when accessing the exception message when LED deactivation exception */
	public static final String DEACTIVATE_LED_EXCEPTION = "DEACTIVATE_LED_EXCEPTION";

	/** Use this constant when accessing the error text for the busy led indicator */
	public static final String BUSY_LED_TEXT_0 = "BUSY_LED_TEXT_0";

	/** Use this constant when accessing the text for the word Empty */
	public static final String EMPTY = "EMPTY";

	/** Use this constant when accessing the text for the word Unsupported */
	public static final String UNSUPPORTED = "UNSUPPORTED";

	/** Use this constant when accessing the confirmation message for the power on task */
	public static final String CONFIRM_POWER_ON = "CONFIRM_POWER_ON";
	
	/** Use this constant when accessing the confirmation message for the power off task */
	public static final String CONFIRM_POWER_OFF = "CONFIRM_POWER_OFF";

	/** Use this constant when accessing the task name for the power task */
	public static final String POWER_ON_OFF_TASK = "POWER_ON_OFF_TASK";
	
	/** Use this constant when accessing the confirmation message for the advanced power task*/
	public static final String CONFIRM_ADVANCED_POWER_MSG = "CONFIRM_ADVANCED_POWER_MSG";
	
	/** Use this constant when accessing the text for the word NotAssigned*/
	public static final String NOT_ASSIGNED = "NOT_ASSIGNED";

	/** Use this constant when accessing the text for the word DVD-Ram*/
	public static final String DVD_RAM = "DVD_RAM";

	/** Use this constant when accessing the text for the word DVD-Media*/
	public static final String DVD_MEDIA = "DVD_MEDIA";

	/** Use this constant when accessing the text for the name of the View Network Topology task */
	public static final String VIEW_NETWORK_TOPOLOGY = "VIEW_NETWORK_TOPOLOGY";

	/** Use this constant when accessing the text for the caption of the View Network Topology task */
	public static final String VIEW_NETWORK_TOPOLOGY_CAP = "VIEW_NETWORK_TOPOLOGY_CAP";

	/** Use this constant when accessing the text for the name of the View RIO Topology task */
	public static final String VIEW_RIO_TOPOLOGY = "VIEW_RIO_TOPOLOGY";

	/** Use this constant when accessing the text for the HMC */
	public static final String TOPOLOGY_HMC = "TOPOLOGY_HMC";

	/** Use this constant when accessing the text for the HMC Port */
	public static final String TOPOLOGY_PORT = "TOPOLOGY_PORT";

	/** Use this constant when accessing the text for the Facility (like a switch) */
	public static final String TOPOLOGY_FACILITY = "TOPOLOGY_FACILITY";

	/** Use this constant when accessing the text for the Managed System */
	public static final String TOPOLOGY_MS = "TOPOLOGY_MS";

	/** Use this constant when accessing the text for the Service Processor (FSP) */
	public static final String TOPOLOGY_FSP = "TOPOLOGY_FSP";

	/** Use this constant when accessing the text for the LPAR */
	public static final String TOPOLOGY_LPAR = "TOPOLOGY_LPAR";

	/** Use this constant when accessing the text for the BPA */
	public static final String TOPOLOGY_BPA = "TOPOLOGY_BPA";

	/** Use this constant when accessing the text for the InfiniBand Switch */
	public static final String TOPOLOGY_IB_SWITCH = "TOPOLOGY_IB_SWITCH";

	/** Use this constant when accessing the text for the local HMC in the pop-up window menu of the Topology */
	public static final String TOPOLOGY_LOCAL_HMC = "TOPOLOGY_LOCAL_HMC";

	/** Use this constant when accessing the text for the remote HMC in the pop-up window menu of the Topology */
	public static final String TOPOLOGY_REMOTE_HMC = "TOPOLOGY_REMOTE_HMC";

	/** Use this constant when accessing the text for a nodes status when all nodes were successful */
	public static final String TOPOLOGY_ALL_NODES_OK = "TOPOLOGY_ALL_NODES_OK";

	/** Use this constant when accessing the text for a nodes status when some nodes failed */
	public static final String TOPOLOGY_SOME_NODES_FAILED = "TOPOLOGY_SOME_NODES_FAILED";

	/** Use this constant when accessing the text for a nodes status when all nodes failed */
	public static final String TOPOLOGY_ALL_NODES_FAILED = "TOPOLOGY_ALL_NODES_FAILED";

	/** Use this constant when accessing the text for a status of Unknown */
	public static final String TOPOLOGY_UNKNOWN = "TOPOLOGY_UNKNOWN";

	/** Use this constant when accessing the text for a status of No Link */
	public static final String TOPOLOGY_NO_LINK = "TOPOLOGY_NO_LINK";

	/** Use this constant when accessing the text for a status of Half Duplex */
	public static final String TOPOLOGY_HALF_DUPLEX = "TOPOLOGY_HALF_DUPLEX";

	/** Use this constant when accessing the text for a status of Full Duplex */
	public static final String TOPOLOGY_FULL_DUPLEX = "TOPOLOGY_FULL_DUPLEX";

	/** Use this constant when accessing the text for a connectivity status of Active */
	public static final String TOPOLOGY_CONNECTIVITY_ACTIVE = "TOPOLOGY_CONNECTIVITY_ACTIVE";

	/** Use this constant when accessing the text for a connectivity status telling that the interface is turned ON */
	public static final String TOPOLOGY_CONNECTIVITY_ON = "TOPOLOGY_CONNECTIVITY_ON";

	/** Use this constant when accessing the text for a connectivity status telling that the interface is turned OFF */
	public static final String TOPOLOGY_CONNECTIVITY_OFF = "TOPOLOGY_CONNECTIVITY_OFF";
	
	/** Use this constant when accessing the text for a connectivity status telling that the interface is OFFLINE */
	public static final String TOPOLOGY_CONNECTIVITY_OFFLINE = "TOPOLOGY_CONNECTIVITY_OFFLINE";

	/** Use this constant when accessing the text for a connectivity status telling that the interface is ONLINE */
	public static final String TOPOLOGY_CONNECTIVITY_ONLINE = "TOPOLOGY_CONNECTIVITY_ONLINE";


	/** Use this constant when accessing the text for the status of the node the pop-up menu was activated for */
	public static final String TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS = "TOPOLOGY_NODE_LABEL_TYPE_NAME_STATUS";

	/** Use this constant when accessing the text that joins two messages */
	public static final String TOPOLOGY_JOIN_TWO_MESSAGES = "TOPOLOGY_JOIN_TWO_MESSAGES";

	/** Use this constant when accessing the text for the MTMS pop-up menu item heading */
	public static final String TOPOLOGY_MTMS = "TOPOLOGY_MTMS";

	/** Use this constant when accessing the text for the Host/Name pop-up menu item heading */
	public static final String TOPOLOGY_HOSTNAME = "TOPOLOGY_HOSTNAME";

	/** Use this constant when accessing the text for the Status pop-up menu item heading */
	public static final String TOPOLOGY_STATUS = "TOPOLOGY_STATUS";

	/** Use this constant when accessing the text for the Interface pop-up menu item heading */
	public static final String TOPOLOGY_INTERFACE = "TOPOLOGY_INTERFACE";

	/** Use this constant when accessing the text for the IP Address pop-up menu item heading */
	public static final String TOPOLOGY_IP_ADDRESS = "TOPOLOGY_IP_ADDRESS";

	/** Use this constant when accessing the text for the IPV6 Address pop-up menu item heading */
	public static final String TOPOLOGY_IPV6_ADDRESS = "TOPOLOGY_IPV6_ADDRESS";

	/** Use this constant when accessing the text for the Link Speed pop-up menu item heading */
	public static final String TOPOLOGY_LINK_SPEED = "TOPOLOGY_LINK_SPEED";

	/** Use this constant when accessing the text for the Link Details pop-up menu item heading */
	public static final String TOPOLOGY_LINK_DETAILS = "TOPOLOGY_LINK_DETAILS";

	/** Use this constant when accessing the text for the Location Code pop-up menu item heading */
	public static final String TOPOLOGY_LOCATION_CODE = "TOPOLOGY_LOCATION_CODE";

	
	/** Use this constant when accessing the text for the Connectivity Status pop-up menu item heading */
	public static final String TOPOLOGY_CONNECTIVITY_STATUS = "TOPOLOGY_CONNECTIVITY_STATUS";

	/** Use this constant when accessing the text for the LPAR NAME in the pop-up window menu of the Topology */
	public static final String TOPOLOGY_LPAR_NAME = "TOPOLOGY_LPAR_NAME";
	
	/** Use this constant when accessing the text for the LPAR ID in the pop-up window menu of the Topology */
	public static final String TOPOLOGY_LPAR_ID = "TOPOLOGY_LPAR_ID";

	
	/** Use this constant when accessing the text for the look up of the topology, that indicates it has started */
	public static final String TOPOLOGY_STARTED = "TOPOLOGY_STARTED";

	/** Use this constant when accessing the text for the look up of the topology, that indicates creation of the local HMC */
	public static final String TOPOLOGY_CREATED_LOCAL_HMC = "TOPOLOGY_CREATED_LOCAL_HMC";

	/** Use this constant when accessing the text for the look up of the topology, that indicates creation of the ethernet ports */
	public static final String TOPOLOGY_CREATED_ETHERNET_PORTS = "TOPOLOGY_CREATED_ETHERNET_PORTS";

	/** Use this constant when accessing the text for the look up of the topology, that indicates creation of the facilities */
	public static final String TOPOLOGY_CREATED_FACILITIES = "TOPOLOGY_CREATED_FACILITIES";

	/** Use this constant when accessing the text for the look up of the topology, that indicates creation of the managed systems */
	public static final String TOPOLOGY_CREATED_MANAGED_SYSTEMS = "TOPOLOGY_CREATED_MANAGED_SYSTEMS";

	/** Use this constant when accessing the text for the look up of the topology, that indicates creation of the LPARs */
	public static final String TOPOLOGY_CREATED_LPARS = "TOPOLOGY_CREATED_LPARS";

	/** Use this constant when accessing the text for the look up of the topology, that indicates creation of the remote HMCs */
	public static final String TOPOLOGY_CREATED_REMOTE_HMCS = "TOPOLOGY_CREATED_REMOTE_HMCS";

	/** Use this constant when accessing the text for the look up of the topology, that indicates the all info retrieved and tree made */
	public static final String TOPOLOGY_TREE_STRUCTURE_COMPLETE = "TOPOLOGY_TREE_STRUCTURE_COMPLETE";

	/** Use this constant when accessing the text for the look up of the topology, that shows the completion of the topology */
	public static final String TOPOLOGY_COMPLETE = "TOPOLOGY_COMPLETE";

	/** Use this constant when accessing the text for the heading in the topology */
	public static final String TOPOLOGY_HEADING = "TOPOLOGY_HEADING";

	/** Use this constant to get the generic message when the service is busy */
	public static final String GENERIC_BUSY = "GENERIC_BUSY";

	/** Use this constant to get the caption to the table column where the cage ID is shown */
	public static final String CAGE_ID = "CAGE_ID";

	/** Use this constant to get the caption to the table column where the cage type is shown */
	public static final String CAGE_TYPE = "CAGE_TYPE";

	/** Use this constant to get the caption to the table column where the frame ID is shown */
	public static final String FRAME_ID = "FRAME_ID";

	/** Use this constant to get the caption to the table column where the name is shown */
	public static final String NAME = "NAME";

	/** Use this constant to get the caption to the table column where the system name is shown */
	public static final String SYS_NAME = "SYS_NAME";

	/** Use this constant to get the caption to the table column where the available info is shown */
	public static final String AVAILABLE = "AVAILABLE";

	/** Use this constant to get the caption to the table column where the location is shown */
	public static final String LOCATION = "LOCATION";

	/** Use this constant to get the problem data text naming a file inside a zip file */
	public static final String MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2 = "MANAGE_PROBLEM_DATA_FILE1_IN_ZIP_FILE2";

	/** Use this constant to get the text that indicates that this CEC the primary BPC/FSP */
	public static final String TOPOLOGY_PRIMARY = "TOPOLOGY_PRIMARY";

	/** Use this constant to get the text that indicates that this CEC is the failed primary BPC/FSP */
	public static final String TOPOLOGY_FAILED_PRIMARY = "TOPOLOGY_FAILED_PRIMARY";

	/** Use this constant to get the text that indicates that this CEC the secondary BPC/FSP */
	public static final String TOPOLOGY_SECONDARY = "TOPOLOGY_SECONDARY";

	/** Use this constant to get the text that indicates a side A CEC */
	public static final String TOPOLOGY_SIDE_A = "TOPOLOGY_SIDE_A";

	/** Use this constant to get the text that indicates a side B CEC */
	public static final String TOPOLOGY_SIDE_B = "TOPOLOGY_SIDE_B";

	/** Use this constant to get the text that indicates a type */
	public static final String TOPOLOGY_TYPE = "TOPOLOGY_TYPE";

	/** Use this constant to get the text that indicates a BPC */
	public static final String TOPOLOGY_BPC = "TOPOLOGY_BPC";

	/** Use this constant to get the text that indicates a name */
	public static final String TOPOLOGY_NAME = "TOPOLOGY_NAME";

	/** Use this constant to get the text that indicates a HPS Cluster */
	public static final String HPS_CLUSTER = "HPS_CLUSTER";

	/** Use this constant to get the format of the HPS Cluster MTMS */
	public static final String HPS_CLUSTER_MTMS_FORMAT = "HPS_CLUSTER_MTMS_FORMAT";

	/** Use this constant to get the text that indicates a Service Processor Failover */
	public static final String SERVICE_PROCESSOR_FAILOVER = "SERVICE_PROCESSOR_FAILOVER";

	/** Use this constant to get the text that indicates failover reason 0 */
	public static final String FSP_FAILOVER_REASON_0 = "FSP_FAILOVER_REASON_0";

	/** Use this constant to get the text that indicates failover reason 2 */
	public static final String FSP_FAILOVER_REASON_2 = "FSP_FAILOVER_REASON_2";

	/** Use this constant to get the text that indicates failover reason 3 */
	public static final String FSP_FAILOVER_REASON_3 = "FSP_FAILOVER_REASON_3";

	/** Use this constant to get the text that indicates failover reason 4 */
	public static final String FSP_FAILOVER_REASON_4 = "FSP_FAILOVER_REASON_4";

	/** Use this constant to get the text that indicates failover reason 5 */
	public static final String FSP_FAILOVER_REASON_5 = "FSP_FAILOVER_REASON_5";

	/** Use this constant to get the text that indicates failover reason 6 */
	public static final String FSP_FAILOVER_REASON_6 = "FSP_FAILOVER_REASON_6";

	/** Use this constant to get the text that indicates failover reason 7 */
	public static final String FSP_FAILOVER_REASON_7 = "FSP_FAILOVER_REASON_7";

	/** Use this constant to get the text that indicates failover reason 8 */
	public static final String FSP_FAILOVER_REASON_8 = "FSP_FAILOVER_REASON_8";

	/** Use this constant to get the text that indicates failover reason 9 */
	public static final String FSP_FAILOVER_REASON_9 = "FSP_FAILOVER_REASON_9";

	/** Use this constant to get the text that indicates failover reason 10 */
	public static final String FSP_FAILOVER_REASON_10 = "FSP_FAILOVER_REASON_10";

	/** Use this constant to get the text that indicates failover reason 11 */
	public static final String FSP_FAILOVER_REASON_11 = "FSP_FAILOVER_REASON_11";

	/** Use this constant to get the text that indicates failover reason 12 */
	public static final String FSP_FAILOVER_REASON_12 = "FSP_FAILOVER_REASON_12";

	/** Use this constant to get the text that indicates failover reason 13 */
	public static final String FSP_FAILOVER_REASON_13 = "FSP_FAILOVER_REASON_13";

	/** Use this constant to get the text that indicates failover reason 14 */
	public static final String FSP_FAILOVER_REASON_14 = "FSP_FAILOVER_REASON_14";

	/** Use this constant to get the text that indicates failover reason 15 */
	public static final String FSP_FAILOVER_REASON_15 = "FSP_FAILOVER_REASON_15";

	/** Use this constant to get the text that indicates failover reason 16 */
	public static final String FSP_FAILOVER_REASON_16 = "FSP_FAILOVER_REASON_16";

	/** Use this constant to get the text that indicates failover reason 17 */
	public static final String FSP_FAILOVER_REASON_17 = "FSP_FAILOVER_REASON_17";

	/** Use this constant to get the text that indicates failover reason 18 */
	public static final String FSP_FAILOVER_REASON_18 = "FSP_FAILOVER_REASON_18";

	/** Use this constant to get the text that indicates failover reason 21 */
	public static final String FSP_FAILOVER_REASON_21 = "FSP_FAILOVER_REASON_21";

	/** Use this constant to get the text that indicates confirm service failover */
	public static final String CONFIRM_FAILOVER_TITLE = "CONFIRM_FAILOVER_TITLE";

	/** Use this constant for the FSP Failover */
	public static final String CONFIRM_FSP_FAILOVER = "CONFIRM_FSP_FAILOVER";

	/** Use this constant for the FSP Failover */
	public static final String AFO_BUSY_TITLE = "AFO_BUSY_TITLE";

	/** Use this constant for the FSP Failover */
	public static final String AFO_BUSY_TEXT = "AFO_BUSY_TEXT";

	/** Use this constant for the FSP Failover */
	public static final String AFO_WAIT_FOR_CONNECT_TEXT = "AFO_WAIT_FOR_CONNECT_TEXT";

	/** Use this constant for the FSP Failover */
	public static final String READY = "READY";

	/** Use this constant for the FSP Failover */
	public static final String NOT_READY = "NOT_READY";

	/** Use this constant for the FSP Failover */
	public static final String NO_FSP_CONNECTIONS = "NO_FSP_CONNECTIONS";

	/** Use this constant for the Dump Platform Title */
	public static final String DUMP_INITIATE_PLATFORM_TITLE = "DUMP_INITIATE_PLATFORM_TITLE";

	/** Use this constant for the dump task warning message */
	public static final String DUMP_INITIATE_PLATFORM_WARNING = "DUMP_INITIATE_PLATFORM_WARNING";

	/** Use this constant for the Dump FSP Title */
	public static final String DUMP_INITIATE_FSP_TITLE = "DUMP_INITIATE_FSP_TITLE";

	/** Use this constant for the dump task warning message */
	public static final String DUMP_INITIATE_FSP_WARNING = "DUMP_INITIATE_FSP_WARNING";

	/** Use this constant for the Dump Power Title */
	public static final String DUMP_INITIATE_POWER_TITLE = "DUMP_INITIATE_POWER_TITLE";

	/** Use this constant for the dump task warning message */
	public static final String DUMP_INITIATE_POWER_WARNING = "DUMP_INITIATE_POWER_WARNING";
	/** Use this constant to give a message saying that there is no redundant FSP in the CEC/SYSTEM */
	public static final String REDUNDANT_FSP_NOT_INSTALLED = "REDUNDANT_FSP_NOT_INSTALLED"; 
	
	/** Use this constant to give a message saying that there is redundant FSP(s), but not supported for failing over */
	public static final String REDUNDANT_FSP_NOT_SUPPORTED = "REDUNDANT_FSP_NOT_SUPPORTED"; 
	
	/** Use this constant when the FSP status in the CEC/SYSTEM is unknown or unable to retrieve */
	public static final String REDUNDANT_FSP_STATUS_UNKNOWN = "REDUNDANT_FSP_STATUS_UNKNOWN"; 
	
	/** Use this constant for the setup FSP HOT task */
	public static final String SETUP = "SETUP";

	/** Use this constant for accessing a generic 'Force' string. */
	public static final String FORCE = "FORCE";

	/** Use this constant for the Enable FSP Hot Task */
	public static final String CLICK_OK_ENABLE_MSG = "CLICK_OK_ENABLE_MSG";

	/** Use this constant for the Disable FSP Hot Task */
	public static final String CLICK_OK_DISABLE_MSG = "CLICK_OK_DISABLE_MSG";

	/** Use this constant for the DISABLE FSP Hot Task */
	public static final String CONFIRM_FSP_DISABLE = "CONFIRM_FSP_DISABLE";

	/** Use this constant for the lack of a partition level LED API */
	public static final String NO_PARTITION_LED_API = "NO_PARTITION_LED_API";

	/** Use this constant for the name of the lamp test task */
	public static final String LAMP_TEST_TASK_NAME = "LAMP_TEST_TASK_NAME";

	/** Use this constant for the name of the identify LED processing task */
	public static final String IDENTIFY_LED_PROC_TASK_NAME = "IDENTIFY_LED_PROC_TASK_NAME";

	/** Use this constant for the connection warning title */
	public static final String CONN_WARNING_TITLE = "CONN_WARNING_TITLE";

	/** Use this constant for the connection warning message */
	public static final String SINGLE_CONN_MSG = "SINGLE_CONN_MSG";

	/** Use this constant for the manage dumps task */
	public static final String MANAGE_DUMPS_TASK_NAME = "MANAGE_DUMPS_TASK_NAME";

	/** Use this constant for the manage dumps task */
	public static final String MANAGE_DUMPS_TASK_CAP = "MANAGE_DUMPS_TASK_CAP";


	/** Use this constant for the ASM Browser window title*/
	public static final String ASM_BROWSER_TITLE = "ASM_BROWSER_TITLE";

	/** Use this constant when no managed node connections were obtained */
	public static final String NO_NODE_CONNECTIONS = "NO_NODE_CONNECTIONS";
	
	/** Use this constant for the Dump Node dump dialog title */
	public static final String DUMP_INITIATE_NODE_TITLE = "DUMP_INITIATE_NODE_TITLE";
	
	/** Use this constant for the dump node task warning message */
	public static final String DUMP_INITIATE_NODE_WARNING = "DUMP_INITIATE_NODE_WARNING";
	
	/** Use this constant for the list of nodes to initiate a dump on */
	public static final String DUMP_NODE_INITIATE_LIST = "DUMP_NODE_INITIATE_LIST";

	/** Returns the key/value pairs of this bundle; keys not listed here resolve through the parent bundle */
	protected Object[][] getContents()
	{
		return new Object[0][];
	}
}
