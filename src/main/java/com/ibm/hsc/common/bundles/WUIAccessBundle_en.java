/*
 * Supplies the English display labels for the web UI permission and task keys as a java.util
 * ListResourceBundle. Each public String constant is a key whose text spells its own identifier,
 * and _contents pairs those keys with their English labels in the same order they are declared.
 * ResourceBundle lookups reach the pairs only through getContents, so asking this bundle for the
 * key "LPAR" yields "Logical Partitions". The static getName returns the class's fully qualified
 * name without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The "_en" suffix makes this the English locale variant: ResourceBundle.getBundle with base name
 * com.ibm.hsc.common.bundles.WUIAccessBundle and an English locale tries this class as a
 * candidate. Because it extends ListResourceBundle, getContents is the only content it provides;
 * key enumeration, lookup and fallback to a parent bundle come from the library.
 */
public class WUIAccessBundle_en extends ListResourceBundle
{
	/**
	 * Holds this class's fully qualified name as a literal, so renaming or moving the class needs
	 * this string changed by hand; nothing ties it to the class automatically.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_en";

	/**
	 * Every key constant's value is the exact text of its own name, so code may pass either the
	 * constant or the literal string. Changing a value changes the key that must be looked up: the
	 * matching row in _contents uses the constant and follows along, but any caller that passes
	 * the literal would then miss it.
	 */
	public static final String WUIPERMISSION = "WUIPERMISSION";

	/**
	 * FRAME, CEC, LPAR and HMCCONSOLE, together with WUIPERMISSION, form the first five rows of
	 * _contents, ahead of the task keys that follow them.
	 */
	public static final String FRAME = "FRAME";

	/**
	 * The key text and its label differ here: a lookup of "CEC" returns "Managed Systems", not the
	 * key spelled out.
	 */
	public static final String CEC = "CEC";

	public static final String LPAR = "LPAR";

	public static final String HMCCONSOLE = "HMCCONSOLE";

	/**
	 * The keys from here through LAUNCH_FRAME_ASM all name FRAME, and each of their labels
	 * contains the word "Frame"; in this run LIST_ maps to "View" and CHANGE_ to "Modify", so
	 * LIST_FRAME_PROPERTY reads "View Frame".
	 */
	public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";

	public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";

	public static final String REFRESH_FRAME = "REFRESH_FRAME";

	public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";

	/**
	 * Word order differs from the label: FRAME_INITIALIZE shows as "Initialize Frame", so the key
	 * cannot be rebuilt from the label by reordering words.
	 */
	public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE";

	public static final String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";

	public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";

	public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";

	public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";

	public static final String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";

	/**
	 * CEC in these key names usually appears in the label as "Managed Systems", as with
	 * EDIT_CEC_MTMS giving "Edit Managed Systems MTMS", though not in every row.
	 */
	public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";

	public static final String MANAGE_DUMPS = "MANAGE_DUMPS";

	public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";

	public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";

	public static final String CREATE_LPAR = "CREATE_LPAR";

	public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";

	/**
	 * The COD keys expand in their labels to "Capacity on Demand", for example CHANGE_COD gives
	 * "Change Capacity on Demand".
	 */
	public static final String CHANGE_COD = "CHANGE_COD";

	public static final String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";

	public static final String MANAGE_COD_POOLS = "MANAGE_COD_POOLS";

	/**
	 * The power keys put CEC first in the name, yet the labels read "Power ON Managed System" and
	 * "Power OFF Managed System", singular and with ON and OFF in capitals, returned exactly as
	 * written.
	 */
	public static final String CEC_POWER_ON = "CEC_POWER_ON";

	public static final String CEC_POWER_OFF = "CEC_POWER_OFF";

	public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";

	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";

	public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";

	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";

	/**
	 * The verb in the key and the label do not match: REMOVE_PROFILE_DATA is shown as "Delete
	 * Profile Data".
	 */
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";

	public static final String REBUILD_CEC = "REBUILD_CEC";

	public static final String CHANGE_CEC_PASSWORD = "CHANGE_CEC_PASSWORD";

	public static final String LIST_VET_INFO = "LIST_VET_INFO";

	public static final String CHANGE_VET_CODE = "CHANGE_VET_CODE";

	/**
	 * The system profile keys map LIST_ to "View" and CHANGE_ to "Modify", so
	 * LIST_SYSTEM_PROFILE_PROPERTY gives "View System Profile".
	 */
	public static final String LIST_SYSTEM_PROFILE_PROPERTY = "LIST_SYSTEM_PROFILE_PROPERTY";

	public static final String DELETE_SYSTEM_PROFILE = "DELETE_SYSTEM_PROFILE";

	public static final String COPY_SYSTEM_PROFILE = "COPY_SYSTEM_PROFILE";

	public static final String CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY";

	public static final String ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE";

	public static final String VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE";

	public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";

	public static final String INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER";

	public static final String SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION";

	public static final String DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES";

	public static final String UPDATE_LIC = "UPDATE_LIC";

	public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";

	/**
	 * Unlike the other CEC keys, this label keeps the word: "Manage CEC Serviceable Events".
	 */
	public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";

	public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";

	public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";

	public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";

	public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";

	/**
	 * LPAR in these task keys becomes "Partition" or "Partitions" in the label, for example
	 * LIST_LPAR_PROPERTY gives "View Partitions" and DELETE_LPAR gives "Delete Partition".
	 */
	public static final String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";

	public static final String CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";

	public static final String CREATE_PROFILE = "CREATE_PROFILE";

	public static final String LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY";

	public static final String CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY";

	public static final String DELETE_LPAR = "DELETE_LPAR";

	public static final String MIGRATE_LPAR = "MIGRATE_LPAR";

	/**
	 * The label uses a different verb from the key: HIBERNATE_LPAR is shown as "Suspend
	 * Partition".
	 */
	public static final String HIBERNATE_LPAR = "HIBERNATE_LPAR";

	public static final String ACTIVATE_LPAR = "ACTIVATE_LPAR";

	public static final String OPEN_VTERM = "OPEN_VTERM";

	public static final String CLOSE_VTERM = "CLOSE_VTERM";

	public static final String REBOOT_LPAR = "REBOOT_LPAR";

	public static final String SHUTDOWN_LPAR = "SHUTDOWN_LPAR";

	public static final String MANAGE_PROFILE = "MANAGE_PROFILE";

	/**
	 * The label names both actions and a different object: "Disable or Enable Network IO".
	 */
	public static final String DISABLE_ENABLE_VIRTUAL_ETHERNET = "DISABLE_ENABLE_VIRTUAL_ETHERNET";

	public static final String VIRTUAL_IOSERVER_COMMAND = "VIRTUAL_IOSERVER_COMMAND";

	public static final String SET_LPAR_KEYLOCK_POSITION = "SET_LPAR_KEYLOCK_POSITION";

	public static final String DELETE_PROFILE = "DELETE_PROFILE";

	public static final String COPY_PROFILE = "COPY_PROFILE";

	public static final String DLPAR_OPERATION = "DLPAR_OPERATION";

	/**
	 * Java identifiers cannot begin with a digit, so these keys put 5250 after a word; the labels
	 * read "Open 5250 VTerm", "Connect 5250 VTerm" and "Delete 5250 VTerm".
	 */
	public static final String OPEN_5250VTERM = "OPEN_5250VTERM";

	public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";

	public static final String DELETE_5250VTERM = "DELETE_5250VTERM";

	/**
	 * SPP appears in the labels only as "Pools": "View Pools" and "Manage Pools".
	 */
	public static final String VIEW_SPP = "VIEW_SPP";

	public static final String MANAGE_SPP = "MANAGE_SPP";

	/**
	 * The keys from here through VIEW_ALL_USERS_TASKS_LOG follow the HMCCONSOLE heading row in
	 * _contents.
	 */
	public static final String UPDATE_HMC = "UPDATE_HMC";

	public static final String BACKUP_HMC = "BACKUP_HMC";

	public static final String LIST_HMC = "LIST_HMC";

	public static final String MANAGE_HMCUSER = "MANAGE_HMCUSER";

	public static final String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";

	public static final String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";

	public static final String MANAGE_HMCROLE = "MANAGE_HMCROLE";

	public static final String LIST_HMCUSER = "LIST_HMCUSER";

	public static final String LIST_HMCROLE = "LIST_HMCROLE";

	public static final String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";

	public static final String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";

	/**
	 * The HSC prefix in the key is shown as "HMC" in the label, giving "HMC Network Testing";
	 * HSC_NETWORK_SETTINGS is handled the same way.
	 */
	public static final String HSC_NETWORK_TESTING = "HSC_NETWORK_TESTING";

	public static final String SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS";

	public static final String MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA";

	public static final String LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA";

	public static final String LAUNCH_ASM = "LAUNCH_ASM";

	public static final String DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";

	public static final String SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";

	public static final String CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION";

	public static final String LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION";

	public static final String SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";

	public static final String CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";

	/**
	 * The label text "Manage ServEvents" is returned verbatim; the bundle applies no expansion or
	 * formatting to any value.
	 */
	public static final String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";

	public static final String COLLECT_VPD_INFO = "COLLECT_VPD_INFO";

	public static final String CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";

	public static final String GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";

	public static final String SHUTDOWN_HMC = "SHUTDOWN_HMC";

	public static final String LOGOFF_HMC = "LOGOFF_HMC";

	public static final String ADD_CONNECTION = "ADD_CONNECTION";

	public static final String LIST_CONNECTION = "LIST_CONNECTION";

	public static final String MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN";

	public static final String MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN";

	public static final String DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN";

	public static final String CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";

	public static final String DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";

	public static final String LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";

	public static final String LIST_PCIE_TOPOLOGY = "LIST_PCIE_TOPOLOGY";

	public static final String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";

	public static final String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";

	public static final String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA";

	public static final String REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT";

	public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";

	public static final String SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";

	public static final String VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS";

	/**
	 * CHANGE_LOCALE is shown as "Change HMC Locale", adding a word that the key does not contain.
	 */
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";

	public static final String VIEW_DUMPS = "VIEW_DUMPS";

	public static final String GET_UPGRADE_FILES = "GET_UPGRADE_FILES";

	public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";

	public static final String GROUPING_APP = "GROUPING_APP";

	public static final String FORMAT_MEDIA = "FORMAT_MEDIA";

	public static final String EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS";

	public static final String RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA";

	/**
	 * The number in TASK_5250 comes first in its label: "5250 Task".
	 */
	public static final String TASK_5250 = "TASK_5250";

	public static final String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";

	public static final String MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";

	public static final String MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";
	
	public static final String TIP_OF_THE_DAY = "TIP_OF_THE_DAY";

	public static final String CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";

	public static final String USER_SETTINGS = "USER_SETTINGS";

	public static final String CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION";

	public static final String CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT";

	public static final String CRL_MANAGEMENT = "CRL_MANAGEMENT";
	
	public static final String VIEW_HMC_INTERNAL_LOG = "VIEW_HMC_INTERNAL_LOG";

	public static final String VIEW_HMC_FILE_SYSTEMS = "VIEW_HMC_FILE_SYSTEMS";

	public static final String CHANGE_HMC_FILE_SYSTEMS = "CHANGE_HMC_FILE_SYSTEMS";

	public static final String VIEW_INSTALL_RESOURCES = "VIEW_INSTALL_RESOURCES";

	public static final String VIEW_VIOS_INSTALL_RESOURCES = "VIEW_VIOS_INSTALL_RESOURCES";

	public static final String VIEW_LDAP_CONFIG = "VIEW_LDAP_CONFIG";

	public static final String MANAGE_PSN = "MANAGE_PSN";

	public static final String CHECK_PSN = "CHECK_PSN";

	/**
	 * EXP_DATA expands to "Export HMC Configuration Data".
	 */
	public static final String EXP_DATA = "EXP_DATA";
	
	public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";

	public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";
	
	public static final String MANAGE_CLOUD_CONN_SERVICE_SETTINGS = "MANAGE_CLOUD_CONN_SERVICE_SETTINGS";
	
	public static final String LIST_CLOUD_CONN_SERVICE_SETTINGS = "LIST_CLOUD_CONN_SERVICE_SETTINGS";
	
	public static final String REMOTE_SYSLOG_SETTINGS = "REMOTE_SYSLOG_SETTINGS";

	/**
	 * These two labels are stored in capitals, and LIST_NPORT_LOGIN reads "LIST WWPNs STATUS", so
	 * its label does not repeat the key's wording.
	 */
	public static final String CHANGE_NPORT_LOGIN = "CHANGE_NPORT_LOGIN";

	public static final String LIST_NPORT_LOGIN = "LIST_NPORT_LOGIN";
	
	public static final String LIST_PROFILE_SPACE = "LIST_PROFILE_SPACE";
	
	public static final String VIEW_TASKS_LOG = "VIEW_TASKS_LOG";
	
	/**
	 * VIEW_ALL_USERS_TASKS_LOG is the last key and the last row of _contents; its label "View
	 * tasks log for all users" extends the VIEW_TASKS_LOG label.
	 */
	public static final String VIEW_ALL_USERS_TASKS_LOG = "VIEW_ALL_USERS_TASKS_LOG";
	
	/**
	 * Each row is a two-element array of key and label; a trailing comma inside a row initializer
	 * adds no third element, so rows with and without it are the same shape. ListResourceBundle
	 * reads element 0 as a String key and element 1 as the value, and rejects a null key or value
	 * with a NullPointerException when it loads the table. Keys must stay unique, because two rows
	 * with the same key would leave only one label reachable. The rows follow the order of the
	 * constant declarations, one row per constant.
	 */
	static final Object[][] _contents = {
			{WUIPERMISSION,	"WUI Permission", },
			{FRAME,	"Frame", },
			{CEC,	"Managed Systems", },
			{LPAR,	"Logical Partitions", },
			{HMCCONSOLE,	"HMC Console", },
			{LIST_FRAME_PROPERTY,	"View Frame" }, 
			{CHANGE_FRAME_PROPERTY,	"Modify Frame", },
			{REFRESH_FRAME,	"Refresh Frame",},
			{CHANGE_FRAME_PASSWORD,	"Modify Frame Password",},
			{FRAME_INITIALIZE,	"Initialize Frame",},
			{DEACTIVATE_FRAME_IO,	"Deactivate Frame I/O"},
			{REMOVE_FRAME_LOCK,	"Remove Frame Lock",},
			{MANAGE_FRAME_SERV_EVENTS,	"Manage Frame Serviceable Events", },
			{REMOVE_FRAME_CONNECTION,	"Remove Frame Connection" },
			{LAUNCH_FRAME_ASM,	"Launch Frame Advanced System Management (ASM)", },
			{EDIT_CEC_MTMS,	"Edit Managed Systems MTMS", },
			{MANAGE_DUMPS,	"Manage Dumps",},
			{LIST_CEC_PROPERTY,	"View Managed Systems",},
			{CHANGE_CEC_PROPERTY,	"Modify Managed Systems",},
			{CREATE_LPAR,	"Create Partitions", },
			{CREATE_SYSTEM_PROFILE,	"Create System Profile",},
			{CHANGE_COD,	"Change Capacity on Demand",},
			{LIST_COD_INFORMATION,	"View Capacity on Demand",},
			{MANAGE_COD_POOLS,	"Manage Capacity on Demand Pools",},
			{CEC_POWER_ON,	"Power ON Managed System", },
			{CEC_POWER_OFF,	"Power OFF Managed System",},
			{MANAGE_SYSTEM_PROFILE,	"Manage System Profile", },
			{RESTORE_PROFILE_DATA,	"Restore Profile Data", },
			{INITIALIZE_PROFILE_DATA,	"Initialize Profile Data", },
			{BACKUP_PROFILE_DATA,	"Backup Profile Data", },
			{REMOVE_PROFILE_DATA,	"Delete Profile Data",},
			{REBUILD_CEC,	"Rebuild Managed Systems", },
			{CHANGE_CEC_PASSWORD,	"Modify Managed Systems Password",},
			{LIST_VET_INFO,	"View VET Information", },
			{CHANGE_VET_CODE,	"Modify VET Code", },
			{LIST_SYSTEM_PROFILE_PROPERTY,	"View System Profile", },
			{DELETE_SYSTEM_PROFILE,	"Delete System Profile",},
			{COPY_SYSTEM_PROFILE,	"Copy System Profile",},
			{CHANGE_SYSTEM_PROFILE_PROPERTY,	"Modify System Profile", },
			{ACTIVATE_SYSTEM_PROFILE,	"Activate System Profile", },
			{VALIDATE_SYSTEM_PROFILE,	"Validate System Profile", },
			{RECOVER_PARTITION_DATA,	"Recover Partition Data",},
			{INITIALIZE_SPFAILOVER,	"Initialize SP Failover", },
			{SET_CEC_KEYLOCK_POSITION,	"Set Managed System KeyLock Position", },
			{DLPAR_RESTORE_HWRESOURCES,	"Restore DLPAR HW Resources" },
			{UPDATE_LIC,	"Update LIC", },
			{PARTITION_CONFIGURATION_IMAGE,	"Partition Configuration Image", },
			{MANAGE_CEC_SERV_EVENTS,	"Manage CEC Serviceable Events", },
			{VIEW_POWER_MGMT,	"View Power Management", },
			{CHANGE_POWER_MGMT,	"Change Power Management", },
			{CREATE_PASSTHRU_CMD,	"Create Passthru Command",},
			{MANAGE_VIRTUAL_NETWORK,	"Manage Virtual Network", },
			{LIST_LPAR_PROPERTY,	"View Partitions", },
			{CHANGE_LPAR_PROPERTY,	"Modify Partitions",},
			{CREATE_PROFILE,	"Create Profile", },
			{LIST_PROFILE_PROPERTY,	"View Profile", },
			{CHANGE_PROFILE_PROPERTY,	"Modify Profile", },
			{DELETE_LPAR,	"Delete Partition",},
			{MIGRATE_LPAR,	"Migrate Partitions", },
			{HIBERNATE_LPAR,	"Suspend Partition", },
			{ACTIVATE_LPAR,	"Activate Partition", },
			{OPEN_VTERM,	"Open VTerm",},
			{CLOSE_VTERM,	"Close VTerm", },
			{REBOOT_LPAR,	"Reboot Partition", },
			{SHUTDOWN_LPAR,	"Shutdown Partition", },
			{MANAGE_PROFILE,	"Manage Profiles", },
			{DISABLE_ENABLE_VIRTUAL_ETHERNET,	"Disable or Enable Network IO", },
			{VIRTUAL_IOSERVER_COMMAND,	"Virtual IO Server Command", },
			{SET_LPAR_KEYLOCK_POSITION,	"Set Partition Keylock Position", },
			{DELETE_PROFILE,	"Delete Profile", },
			{COPY_PROFILE, "Copy Profile",},
			{DLPAR_OPERATION, "DLPAR Operations"},
			{OPEN_5250VTERM, "Open 5250 VTerm"},
			{CONNECT_5250VTERM, "Connect 5250 VTerm"},
			{DELETE_5250VTERM, "Delete 5250 VTerm"},
			{VIEW_SPP,	"View Pools", },
			{MANAGE_SPP,	"Manage Pools", },
			{UPDATE_HMC,	"Update HMC", },
			{BACKUP_HMC,	"Backup HMC Configuration",},
			{LIST_HMC,	"View HMC Configuration", },
			{MANAGE_HMCUSER,	"Manage HMC Users", },
			{MANAGE_ALL_USER_PASSWORDS,	"Manage All User Passwords", },
			{CHANGE_USER_PASSWORDS,	"Change User Password",},
			{MANAGE_HMCROLE, "Manage HMC Roles"},
			{LIST_HMCUSER,	"View HMC Users"}, 
			{LIST_HMCROLE, "View HMC Roles"}, 
			{LIST_SERVICEABLE_EVENTS, "View Serviceable Events"}	,
			{CHANGE_HMC_CONFIGURATION,	"Modify HMC Configuration", },
			{HSC_NETWORK_TESTING,"HMC Network Testing"}, 
			{SCHEDULED_OPERATIONS,	"Scheduled Operations", },
			{MANAGE_UTILIZATION_DATA,	"Manage Partition Utilization Data", },
			{LIST_UTILIZATION_DATA,	"View Partition Utilization Data" },
			{LAUNCH_ASM,	"Launch ASM", },
			{DISCONNECT_ANOTHER_HMC,	"Disconnect Another HMC", },
			{SVAGENT_EREGISTRATION,	"Service Agent ERegistration",},
			{CHANGE_SERVICEAGENT_CONFIGURATION,	"Modify Service Agent Configuration", },
			{LIST_SERVICEAGENT_CONFIGURATION,	"View Service Agent Configuration", },
			{SVAGENT_XMITSERVICE_INFO,	"Service Agent Xmit Service Info", },
			{CHANGE_SERVICEABLE_EVENTS,	"Modify Serviceable Events", },
			{MANAGE_SERV_EVENTS,	"Manage ServEvents", },
			{COLLECT_VPD_INFO,	"Collect VPD Information", },
			{CUSTOMER_SERVICE_SETTINGS,	"Customer Service Settings", },
			{GUIDED_SETUP_WIZARD,	"Guided Setup Wizard", },
			{SHUTDOWN_HMC,	"Shutdown HMC",},
			{LOGOFF_HMC,	"Logoff HMC", },
			{ADD_CONNECTION,	"Add Connections",},
			{LIST_CONNECTION,	"View Connections", },
			{MANAGE_SYSTEM_PLAN,	"Manage System Plan", },
			{MAKE_SYSTEM_PLAN,	"Make System Plan", },
			{DEPLOY_SYSTEM_PLAN,	"Deploy System Plan" },
			{CONFIG_PROCESSOR_RECOVERY,	"Config Processor Recovery", },
			{DEVICE_MAINTENANCE,	"Device Maintenance", },
			{LIST_RIO_TOPOLOGY,	"List RIO Topology", },
			{LIST_PCIE_TOPOLOGY,	"List PCIe Topology" },
			{REMOVE_CEC_CONNECTION,	"Remove Managed Systems Connection",  },
			{LIST_SYSTEM_PLAN,	"View System Plan", },
			{LIST_STORAGE_MEDIA,	"View Storage Media"},
			{REPAIR_SERVICE_EVENT,	"Repair Service Event", },
			{HSC_NETWORK_SETTINGS,	"HMC Network Settings", },
			{SVAGENT_CUSTOMER_NOTIFY,	"Service Agent Customer Notify",  },
			{VIEW_CONSOLE_EVENTS,	"View Console Events",  },
			{CHANGE_LOCALE,	"Change HMC Locale", },
			{VIEW_DUMPS,	"View Dumps", },
			{GET_UPGRADE_FILES,	"Get Upgrade Files", },
			{SAVE_UPGRADE_DATA,	"Save Upgrade Data", },
			{GROUPING_APP,	"Grouping App", },
			{FORMAT_MEDIA,	"Format Media", },
			{EDIT_CONSOLE_MTMS,	"Edit Console MTMS", },
			{RESTORE_UPGRADE_DATA,	"Restore Upgrade Data", },
			{TASK_5250,	"5250 Task", },
			{COLLECT_CEC_VPD_INFO,	"Collect Managed Systems VPD Info", },
			{MANAGE_LPAR_SERV_EVENTS,	"Manage Partition Serviceable Events", },
			{MANAGE_CONSOLE_DUMPS,	"Manage Console Dumps",},
			{TIP_OF_THE_DAY, "Tip of the Day"},
			{CREATE_WELCOME_TEXT,	"Create Welcome Text",},
			{USER_SETTINGS,	"User Settings", },
			{CONFIGURE_DATA_REPLICATION,	"Configure Data Replication", },
			{CERTIFICATE_MANAGEMENT,	"Certificate Management",},
			{CRL_MANAGEMENT,	"CRL Management",},
			{VIEW_HMC_INTERNAL_LOG,	"View HMC Logs", },
			{VIEW_HMC_FILE_SYSTEMS,	"View HMC File Systems", },
			{CHANGE_HMC_FILE_SYSTEMS,	"Change HMC File Systems",},
			{VIEW_INSTALL_RESOURCES,	"View Install Resources List", },
			{VIEW_VIOS_INSTALL_RESOURCES,	"View VIOS Install Resources List", },
			{VIEW_LDAP_CONFIG,	"View LDAP Configuration", },
			{MANAGE_PSN,	"Manage Private Service Network", },
			{CHECK_PSN,	"Check Private Service Network", },
			{EXP_DATA,	"Export HMC Configuration Data",},
			{MANAGE_SNMP_SERVICE_SETTINGS,	"Manage SNMP Service Settings", },
			{LIST_SNMP_SERVICE_SETTINGS,	"List SNMP Service Settings", },
			{MANAGE_CLOUD_CONN_SERVICE_SETTINGS,	"Manage Cloud Connector Service Settings", },
			{LIST_CLOUD_CONN_SERVICE_SETTINGS,	"List Cloud Connector Service Settings", },			
			{REMOTE_SYSLOG_SETTINGS,	"Manage Remote System Logging Settings", },
			{CHANGE_NPORT_LOGIN, "MODIFY NPORT LOGIN"},
			{LIST_NPORT_LOGIN, "LIST WWPNs STATUS"},
			{LIST_PROFILE_SPACE,	"View Profile Space Information", },
			{VIEW_TASKS_LOG,	"View tasks log", },
			{VIEW_ALL_USERS_TASKS_LOG,	"View tasks log for all users", },
	};

	/**
	 * Static and initialized to null; it is shared by every instance of the class.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle builds its key lookup from the pairs returned here, so getString(CEC) on
	 * this bundle returns "Managed Systems". A key missing from every row and from any parent
	 * bundle makes getString throw MissingResourceException.
	 */
	public Object[][] getContents() {
		// Hands back the same static array on every call, so all instances of this bundle share
		// one table.
		return _contents;
	}

	/**
	 * Static, so the bundle's class name is available without loading the bundle or creating an
	 * instance.
	 */
	public static String getName() {
		return myName;
	}		
}
