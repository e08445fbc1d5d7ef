/*
 * Supplies English display labels for the WUI permission keys through Java's list-based resource
 * bundle mechanism. Each public String constant holds a key spelled the same as its own name, and
 * the _contents table pairs those keys with readable text. Callers load the bundle with the base
 * name that getName returns, then pass a constant to getString to get its label.
 * ListResourceBundle calls getContents on the first lookup and builds its key map from the rows.
 * The constants are grouped into table names and access entries for frames, managed systems,
 * partitions, pools and the console; lookup is by key alone, so the grouping is only for readers.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written; the superclass does key
 * lookup, fallback to a parent bundle and getKeys from the rows that method returns.
 * ResourceBundle.getBundle creates bundle classes by reflection, so the class needs to stay public
 * and keep its implicit public no-argument constructor.
 */
public class WUIAccessBundle extends ListResourceBundle
{

    // Package name of this bundle
    public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle";

    // Access entries for table names
    public static final String WUIPERMISSION = "WUIPERMISSION";
    /**
     * The table-name keys label whole categories rather than single actions, and the key text is
     * not the display text: FRAME maps to "Frame", but CEC maps to "Managed Systems" and LPAR to
     * "Logical Partitions".
     */
    public static final String FRAME = "FRAME";
    public static final String CEC = "CEC";
    public static final String LPAR = "LPAR";
    public static final String HMCCONSOLE = "HMCCONSOLE";

    // Frame access entries
    public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";
    /**
     * Each string value is also the lookup key. Renaming a constant only touches Java references,
     * but changing its string breaks any code that looks up the old literal, and getString throws
     * MissingResourceException for a key with no row.
     */
    public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";
    public static final String REFRESH_FRAME = "REFRESH_FRAME";
    public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";
    /**
     * Labels do not always keep the word order of the key; FRAME_INITIALIZE, for example, is shown
     * as "Initialize Frame".
     */
    public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE";
    public static final String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";
    public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";
    public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";
    public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";
    public static final String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";

    // CEC access entries
    public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
    /**
     * MANAGE_DUMPS is declared among the managed-system entries, while VIEW_DUMPS and
     * MANAGE_CONSOLE_DUMPS are declared further down with the console entries; each is a separate
     * key with its own label.
     */
    public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
    public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";
    public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";
    public static final String CREATE_LPAR = "CREATE_LPAR";
    public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
    public static final String CHANGE_COD = "CHANGE_COD";
    public static final String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";
    public static final String MANAGE_COD_POOLS = "MANAGE_COD_POOLS";
    /**
     * The power entries keep upper-case words in their labels, so getString(CEC_POWER_ON) returns
     * "Power ON Managed System" exactly as stored. The bundle does not change case.
     */
    public static final String CEC_POWER_ON = "CEC_POWER_ON";
    public static final String CEC_POWER_OFF = "CEC_POWER_OFF";
    public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
    public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
    public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
    public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
    public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
    /**
     * Labels for CEC keys say "Managed Systems"; REBUILD_CEC, for example, resolves to "Rebuild
     * Managed Systems".
     */
    public static final String REBUILD_CEC = "REBUILD_CEC";
    public static final String CHANGE_CEC_PASSWORD = "CHANGE_CEC_PASSWORD";
    public static final String LIST_VET_INFO = "LIST_VET_INFO";
    public static final String CHANGE_VET_CODE = "CHANGE_VET_CODE";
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
    /**
     * UPDATE_LIC is a separate key from the console's UPDATE_HMC, and the two map to the different
     * labels "Update LIC" and "Update HMC".
     */
    public static final String UPDATE_LIC = "UPDATE_LIC";
    public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";
    public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";
    public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
    public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
    public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";
    public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";

    // LPAR access entries
    public static final String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";
    /**
     * Partition keys use LPAR in the constant, but their labels say "Partition";
     * CHANGE_LPAR_PROPERTY, for example, yields "Modify Partitions".
     */
    public static final String CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
    public static final String LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY";
    public static final String CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY";
    public static final String DELETE_LPAR = "DELETE_LPAR";
    public static final String MIGRATE_LPAR = "MIGRATE_LPAR";
    /**
     * The label for HIBERNATE_LPAR is "Suspend Partition", so searching the table by that label
     * text will not find the constant's own wording.
     */
    public static final String HIBERNATE_LPAR = "HIBERNATE_LPAR";
    public static final String ACTIVATE_LPAR = "ACTIVATE_LPAR";
    public static final String OPEN_VTERM = "OPEN_VTERM";
    public static final String CLOSE_VTERM = "CLOSE_VTERM";
    public static final String REBOOT_LPAR = "REBOOT_LPAR";
    public static final String SHUTDOWN_LPAR = "SHUTDOWN_LPAR";
    public static final String MANAGE_PROFILE = "MANAGE_PROFILE";
    /**
     * This key resolves to "Disable or Enable Network IO", which names network IO instead of the
     * virtual Ethernet in the constant name.
     */
    public static final String DISABLE_ENABLE_VIRTUAL_ETHERNET = "DISABLE_ENABLE_VIRTUAL_ETHERNET";
    public static final String VIRTUAL_IOSERVER_COMMAND = "VIRTUAL_IOSERVER_COMMAND";
    public static final String SET_LPAR_KEYLOCK_POSITION = "SET_LPAR_KEYLOCK_POSITION";
    public static final String DELETE_PROFILE = "DELETE_PROFILE";
    public static final String COPY_PROFILE = "COPY_PROFILE";
    public static final String DLPAR_OPERATION = "DLPAR_OPERATION";
    /**
     * Java identifiers cannot begin with a digit, so the 5250 terminal keys put the number after a
     * word, while their labels begin with it, as in "Open 5250 VTerm".
     */
    public static final String OPEN_5250VTERM = "OPEN_5250VTERM";
    public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
    public static final String DELETE_5250VTERM = "DELETE_5250VTERM";

    // SPP access entries
    public static final String VIEW_SPP = "VIEW_SPP";
    /**
     * The pool keys map to the short labels "View Pools" and "Manage Pools"; the SPP letters do
     * not appear in the text.
     */
    public static final String MANAGE_SPP = "MANAGE_SPP";

    // HMC Console access entries
    public static final String UPDATE_HMC = "UPDATE_HMC";
    /**
     * Console keys are looked up the same way as the others; BACKUP_HMC, for example, resolves to
     * "Backup HMC Configuration", which is longer than the constant.
     */
    public static final String BACKUP_HMC = "BACKUP_HMC";
    public static final String LIST_HMC = "LIST_HMC";
    public static final String MANAGE_HMCUSER = "MANAGE_HMCUSER";
    /**
     * MANAGE_ALL_USER_PASSWORDS and CHANGE_USER_PASSWORDS are separate keys; the second has a
     * plural name but the singular label "Change User Password".
     */
    public static final String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";
    public static final String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";
    public static final String MANAGE_HMCROLE = "MANAGE_HMCROLE";
    public static final String LIST_HMCUSER = "LIST_HMCUSER";
    public static final String LIST_HMCROLE = "LIST_HMCROLE";
    public static final String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";
    public static final String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";
    /**
     * Keys with the HSC_ prefix resolve to labels that read "HMC", as with "HMC Network Testing"
     * here and "HMC Network Settings" for HSC_NETWORK_SETTINGS.
     */
    public static final String HSC_NETWORK_TESTING = "HSC_NETWORK_TESTING";
    public static final String SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS";
    public static final String MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA";
    public static final String LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA";
    /**
     * LAUNCH_ASM gives the short label "Launch ASM", while the frame-level LAUNCH_FRAME_ASM spells
     * the acronym out in full. They are two separate keys.
     */
    public static final String LAUNCH_ASM = "LAUNCH_ASM";
    public static final String DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";
    public static final String SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";
    public static final String CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION";
    public static final String LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION";
    public static final String SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";
    public static final String CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";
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
    /**
     * REMOVE_CEC_CONNECTION is declared among the console entries, but its label uses the
     * managed-system wording: "Remove Managed Systems Connection".
     */
    public static final String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";
    public static final String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";
    public static final String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA";
    public static final String REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT";
    public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
    public static final String SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";
    public static final String VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS";
    public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
    public static final String VIEW_DUMPS = "VIEW_DUMPS";
    public static final String GET_UPGRADE_FILES = "GET_UPGRADE_FILES";
    public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";
    public static final String GROUPING_APP = "GROUPING_APP";
    public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
    public static final String EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS";
    public static final String RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA";
    /**
     * TASK_5250 moves the number to the end of the constant for the same identifier reason, and
     * its label is "5250 Task".
     */
    public static final String TASK_5250 = "TASK_5250";
    public static final String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";
    public static final String MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";
    public static final String MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";
    public static final String TIP_OF_THE_DAY = "TIP_OF_THE_DAY";
    public static final String CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";
    public static final String USER_SETTINGS = "USER_SETTINGS";
    public static final String CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION";
    /**
     * CRL_MANAGEMENT keeps its acronym in the label, giving "CRL Management".
     */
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
     * EXP_DATA resolves to "Export HMC Configuration Data"; the short key gives no hint of the
     * label's length.
     */
    public static final String EXP_DATA = "EXP_DATA";
    public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
    public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";
    public static final String MANAGE_CLOUD_CONN_SERVICE_SETTINGS = "MANAGE_CLOUD_CONN_SERVICE_SETTINGS";
    public static final String LIST_CLOUD_CONN_SERVICE_SETTINGS = "LIST_CLOUD_CONN_SERVICE_SETTINGS";
    public static final String REMOTE_SYSLOG_SETTINGS = "REMOTE_SYSLOG_SETTINGS";
    /**
     * These two labels are stored in upper case and, for LIST_NPORT_LOGIN, with different wording
     * ("LIST WWPNs STATUS"); getString returns them unchanged.
     */
    public static final String CHANGE_NPORT_LOGIN = "CHANGE_NPORT_LOGIN";
    public static final String LIST_NPORT_LOGIN = "LIST_NPORT_LOGIN";
    public static final String LIST_PROFILE_SPACE = "LIST_PROFILE_SPACE";
    /**
     * VIEW_TASKS_LOG and VIEW_ALL_USERS_TASKS_LOG use sentence case, "View tasks log", unlike the
     * title case of most other labels.
     */
    public static final String VIEW_TASKS_LOG = "VIEW_TASKS_LOG";
    public static final String VIEW_ALL_USERS_TASKS_LOG = "VIEW_ALL_USERS_TASKS_LOG";

    /**
     * Rows are {key, label} pairs that ListResourceBundle copies into a hash map on the first
     * lookup, so row order does not matter for lookup. A null key or value makes that first lookup
     * throw NullPointerException. If a key appeared in two rows, the later row would win, because
     * the rows are put into the map in sequence. Adding a permission needs both a constant and a
     * row here. For example, getString(LPAR) looks up the key "LPAR" and returns "Logical
     * Partitions".
     */
    static final Object[][] _contents = { { WUIPERMISSION, "WUI Permission" }, { FRAME, "Frame" }, { CEC, "Managed Systems" }, { LPAR, "Logical Partitions" }, { HMCCONSOLE, "HMC Console" }, { LIST_FRAME_PROPERTY,
            "View Frame" }, { CHANGE_FRAME_PROPERTY, "Modify Frame" }, { REFRESH_FRAME, "Refresh Frame" }, { CHANGE_FRAME_PASSWORD, "Modify Frame Password" }, { FRAME_INITIALIZE, "Initialize Frame" }, {
            DEACTIVATE_FRAME_IO, "Deactivate Frame I/O" }, { REMOVE_FRAME_LOCK, "Remove Frame Lock" }, { MANAGE_FRAME_SERV_EVENTS, "Manage Frame Serviceable Events" }, { REMOVE_FRAME_CONNECTION,
            "Remove Frame Connection" }, { LAUNCH_FRAME_ASM, "Launch Frame Advanced System Management (ASM)" }, { EDIT_CEC_MTMS, "Edit Managed Systems MTMS" }, { MANAGE_DUMPS, "Manage Dumps" }, {
            LIST_CEC_PROPERTY, "View Managed Systems" }, { CHANGE_CEC_PROPERTY, "Modify Managed Systems" }, { CREATE_LPAR, "Create Partitions" }, { CREATE_SYSTEM_PROFILE,
            "Create System Profile" }, { CHANGE_COD, "Change Capacity on Demand" }, { LIST_COD_INFORMATION, "View Capacity on Demand" }, { MANAGE_COD_POOLS, "Manage Capacity on Demand Pools" }, {
            CEC_POWER_ON, "Power ON Managed System" }, { CEC_POWER_OFF, "Power OFF Managed System" }, { MANAGE_SYSTEM_PROFILE, "Manage System Profile" }, { RESTORE_PROFILE_DATA,
            "Restore Profile Data" }, { INITIALIZE_PROFILE_DATA, "Initialize Profile Data" }, { BACKUP_PROFILE_DATA, "Backup Profile Data" }, { REMOVE_PROFILE_DATA, "Delete Profile Data" }, { REBUILD_CEC,
            "Rebuild Managed Systems" }, { CHANGE_CEC_PASSWORD, "Modify Managed Systems Password" }, { LIST_VET_INFO, "View VET Information" }, { CHANGE_VET_CODE, "Modify VET Code" }, { LIST_SYSTEM_PROFILE_PROPERTY,
            "View System Profile" }, { DELETE_SYSTEM_PROFILE, "Delete System Profile" }, { COPY_SYSTEM_PROFILE, "Copy System Profile" }, { CHANGE_SYSTEM_PROFILE_PROPERTY, "Modify System Profile" }, {
            ACTIVATE_SYSTEM_PROFILE, "Activate System Profile" }, { VALIDATE_SYSTEM_PROFILE, "Validate System Profile" }, { RECOVER_PARTITION_DATA, "Recover Partition Data" }, { INITIALIZE_SPFAILOVER,
            "Initialize SP Failover" }, { SET_CEC_KEYLOCK_POSITION, "Set Managed System KeyLock Position" }, { DLPAR_RESTORE_HWRESOURCES, "Restore DLPAR HW Resources" }, { UPDATE_LIC, "Update LIC" }, {
            PARTITION_CONFIGURATION_IMAGE, "Partition Configuration Image" }, { MANAGE_CEC_SERV_EVENTS, "Manage CEC Serviceable Events" }, { VIEW_POWER_MGMT, "View Power Management" }, { CHANGE_POWER_MGMT,
            "Change Power Management" }, { CREATE_PASSTHRU_CMD, "Create Passthru Command" }, { MANAGE_VIRTUAL_NETWORK, "Manage Virtual Network" }, { LIST_LPAR_PROPERTY, "View Partitions" }, { CHANGE_LPAR_PROPERTY,
            "Modify Partitions" }, { CREATE_PROFILE, "Create Profile" }, { LIST_PROFILE_PROPERTY, "View Profile" }, { CHANGE_PROFILE_PROPERTY, "Modify Profile" }, { DELETE_LPAR, "Delete Partition" }, {
            MIGRATE_LPAR, "Migrate Partitions" }, { HIBERNATE_LPAR, "Suspend Partition" }, { ACTIVATE_LPAR, "Activate Partition" }, { OPEN_VTERM, "Open VTerm" }, { CLOSE_VTERM, "Close VTerm" }, { REBOOT_LPAR,
            "Reboot Partition" }, { SHUTDOWN_LPAR, "Shutdown Partition" }, { MANAGE_PROFILE, "Manage Profiles" }, { DISABLE_ENABLE_VIRTUAL_ETHERNET, "Disable or Enable Network IO" }, {
            VIRTUAL_IOSERVER_COMMAND, "Virtual IO Server Command" }, { SET_LPAR_KEYLOCK_POSITION, "Set Partition Keylock Position" }, { DELETE_PROFILE, "Delete Profile" }, { COPY_PROFILE, "Copy Profile" }, {
            DLPAR_OPERATION, "DLPAR Operations" }, { OPEN_5250VTERM, "Open 5250 VTerm" }, { CONNECT_5250VTERM, "Connect 5250 VTerm" }, { DELETE_5250VTERM, "Delete 5250 VTerm" }, { VIEW_SPP, "View Pools" }, {
            MANAGE_SPP, "Manage Pools" }, { UPDATE_HMC, "Update HMC" }, { BACKUP_HMC, "Backup HMC Configuration" }, { LIST_HMC, "View HMC Configuration" }, { MANAGE_HMCUSER, "Manage HMC Users" }, {
            MANAGE_ALL_USER_PASSWORDS, "Manage All User Passwords" }, { CHANGE_USER_PASSWORDS, "Change User Password" }, { MANAGE_HMCROLE, "Manage HMC Roles" }, { LIST_HMCUSER, "View HMC Users" }, {
            LIST_HMCROLE, "View HMC Roles" }, { LIST_SERVICEABLE_EVENTS, "View Serviceable Events" }, { CHANGE_HMC_CONFIGURATION, "Modify HMC Configuration" }, { HSC_NETWORK_TESTING, "HMC Network Testing" }, {
            SCHEDULED_OPERATIONS, "Scheduled Operations" }, { MANAGE_UTILIZATION_DATA, "Manage Partition Utilization Data" }, { LIST_UTILIZATION_DATA, "View Partition Utilization Data" }, { LAUNCH_ASM,
            "Launch ASM" }, { DISCONNECT_ANOTHER_HMC, "Disconnect Another HMC" }, { SVAGENT_EREGISTRATION, "Service Agent ERegistration" }, { CHANGE_SERVICEAGENT_CONFIGURATION, "Modify Service Agent Configuration" }, {
            LIST_SERVICEAGENT_CONFIGURATION, "View Service Agent Configuration" }, { SVAGENT_XMITSERVICE_INFO, "Service Agent Xmit Service Info" }, { CHANGE_SERVICEABLE_EVENTS, "Modify Serviceable Events" }, {
            MANAGE_SERV_EVENTS, "Manage ServEvents" }, { COLLECT_VPD_INFO, "Collect VPD Information" }, { CUSTOMER_SERVICE_SETTINGS, "Customer Service Settings" }, { GUIDED_SETUP_WIZARD, "Guided Setup Wizard" }, {
            SHUTDOWN_HMC, "Shutdown HMC" }, { LOGOFF_HMC, "Logoff HMC" }, { ADD_CONNECTION, "Add Connections" }, { LIST_CONNECTION, "View Connections" }, { MANAGE_SYSTEM_PLAN, "Manage System Plan" }, {
            MAKE_SYSTEM_PLAN, "Make System Plan" }, { DEPLOY_SYSTEM_PLAN, "Deploy System Plan" }, { CONFIG_PROCESSOR_RECOVERY, "Config Processor Recovery" }, { DEVICE_MAINTENANCE, "Device Maintenance" }, {
            LIST_RIO_TOPOLOGY, "List RIO Topology" }, { LIST_PCIE_TOPOLOGY, "List PCIe Topology" }, { REMOVE_CEC_CONNECTION, "Remove Managed Systems Connection" }, { LIST_SYSTEM_PLAN, "View System Plan" }, {
            LIST_STORAGE_MEDIA, "View Storage Media" }, { REPAIR_SERVICE_EVENT, "Repair Service Event" }, { HSC_NETWORK_SETTINGS, "HMC Network Settings" }, { SVAGENT_CUSTOMER_NOTIFY,
            "Service Agent Customer Notify" }, { VIEW_CONSOLE_EVENTS, "View Console Events" }, { CHANGE_LOCALE, "Change HMC Locale" }, { VIEW_DUMPS, "View Dumps" }, { GET_UPGRADE_FILES, "Get Upgrade Files" }, {
            SAVE_UPGRADE_DATA, "Save Upgrade Data" }, { GROUPING_APP, "Grouping App" }, { FORMAT_MEDIA, "Format Media" }, { EDIT_CONSOLE_MTMS, "Edit Console MTMS" }, { RESTORE_UPGRADE_DATA,
            "Restore Upgrade Data" }, { TASK_5250, "5250 Task" }, { COLLECT_CEC_VPD_INFO, "Collect Managed Systems VPD Info" }, { MANAGE_LPAR_SERV_EVENTS, "Manage Partition Serviceable Events" }, {
            MANAGE_CONSOLE_DUMPS, "Manage Console Dumps" }, { TIP_OF_THE_DAY, "Tip of the Day" }, { CREATE_WELCOME_TEXT, "Create Welcome Text" }, { USER_SETTINGS, "User Settings" }, {
            CONFIGURE_DATA_REPLICATION, "Configure Data Replication" }, { CERTIFICATE_MANAGEMENT, "Certificate Management" }, { CRL_MANAGEMENT, "CRL Management" }, { VIEW_HMC_INTERNAL_LOG, "View HMC Logs" }, {
            VIEW_HMC_FILE_SYSTEMS, "View HMC File Systems" }, { CHANGE_HMC_FILE_SYSTEMS, "Change HMC File Systems" }, { VIEW_INSTALL_RESOURCES, "View Install Resources List" }, { VIEW_VIOS_INSTALL_RESOURCES,
            "View VIOS Install Resources List" }, { VIEW_LDAP_CONFIG, "View LDAP Configuration" }, { MANAGE_PSN, "Manage Private Service Network" }, { CHECK_PSN, "Check Private Service Network" }, { EXP_DATA,
            "Export HMC Configuration Data" }, { MANAGE_SNMP_SERVICE_SETTINGS, "Manage SNMP Service Settings" }, { LIST_SNMP_SERVICE_SETTINGS, "List SNMP Service Settings" }, {
            MANAGE_CLOUD_CONN_SERVICE_SETTINGS, "Manage Cloud Connector Service Settings" }, { LIST_CLOUD_CONN_SERVICE_SETTINGS, "List Cloud Connector Service Settings" }, { REMOTE_SYSLOG_SETTINGS,
            "Manage Remote System Logging Settings" }, { CHANGE_NPORT_LOGIN, "MODIFY NPORT LOGIN" }, { LIST_NPORT_LOGIN, "LIST WWPNs STATUS" }, { LIST_PROFILE_SPACE, "View Profile Space Information" }, {
            VIEW_TASKS_LOG, "View tasks log" }, { VIEW_ALL_USERS_TASKS_LOG, "View tasks log for all users" } };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static array itself, not a copy, so each call gives back the same object.
     * ListResourceBundle reads it when a bundle instance builds its lookup map, and keeps that map
     * for the instance's lifetime.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Gives the base name to pass to ResourceBundle.getBundle. It equals this class's fully
     * qualified name, so getBundle falls back to this class when it finds no locale-specific
     * variant, such as a class with a language suffix.
     */
    public static String getName()
    {
        // myName is a compile-time constant, so code that reads the field directly has the string
        // inlined at compile time, while calling this method reads it at run time.
        return myName;
    }

}
