package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * German (locale suffix _de) display texts for the web user interface permission keys, served
 * through the standard ListResourceBundle lookup. ResourceBundle.getBundle finds this class by its
 * base name plus the locale suffix, and creates it by reflection through the implicit public
 * no-argument constructor. Renaming the class, changing its package, or adding a constructor that
 * takes arguments stops German lookups from reaching it. When getBundle loads this bundle it links
 * it to parent bundles for less specific locales. A key that has no row here is then searched for
 * in those parents. getString throws MissingResourceException only when no bundle in the chain has
 * the key. The key constants are compile-time constant Strings, so classes that use them copy the
 * value into their own class files at compile time. Changing a constant's value therefore has no
 * effect on those classes until they are recompiled as well.
 */
public class WUIAccessBundle_de extends ListResourceBundle
{

	/** The name of this bundle */
    public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_de";

/** Permission string used for web based user interface access permissions */
public final static String WUIPERMISSION = "WUIPERMISSION";	

/** Permission string used for preload list of frames to UI */
public final static String FRAME = "FRAME";	

/** Permission string used for preload list of managed systems to UI */
public final static String CEC = "CEC";	

/** Permission string used for preload list of logical partitions to UI */
public final static String LPAR = "LPAR";	

/** Permission string used for preload hmc information to UI */
public final static String HMCCONSOLE = "HMCCONSOLE";	

/** Permission string used  for Frame list property */
public final static String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";	

/** Permission string used  for Change Frame property */
public final static String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";	

/** Permission string used  for Frame REFRESH_FRAME */
public final static String REFRESH_FRAME = "REFRESH_FRAME";

/** Permission string used  for Frame CHANGE_FRAME_PASSWORD */
public final static String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";

/** Permission string used  for Frame FRAME_INITIALIZE */
public final static String FRAME_INITIALIZE = "FRAME_INITIALIZE";

/** Permission string used  for Frame DEACTIVATE_FRAME_IO */
public final static String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";

/** Permission string used  for Frame REMOVE_FRAME_LOCK */
public final static String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";

/** Permission string used  for MANAGE_FRAME_SERV_EVENTS */
public final static String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";

/** Permission string used  for Frame REMOVE_FRAME_CONNECTION */
public final static String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";

/** Permission string used  for Frame LAUNCH_FRAME_ASM */
public final static String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";	

/** Permission string used  for Frame EDIT_CEC_MTMS */
public final static String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";	

/** Permission string used  for Frame MANAGE_DUMPS */
public final static String MANAGE_DUMPS = "MANAGE_DUMPS";	

/** Permission string used for CEC list property */
public final static String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";	

/** Permission string used for CEC change property */
public final static String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";	

/** Permission string used for CEC CREATE_LPAR */
public final static String CREATE_LPAR = "CREATE_LPAR";	

/** Permission string used for CEC CREATE_SYSTEM_PROFILE */
public final static String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";	

/** Permission string used for CEC CHANGE_COD */
public final static String CHANGE_COD = "CHANGE_COD";	

/** Permission string used for CEC LIST_COD_INFORMATION */
public final static String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";	

/** Permission string used for CEC POWER_ON */
public final static String CEC_POWER_ON = "CEC_POWER_ON";	

/** Permission string used for CEC POWER_OFF */
public final static String CEC_POWER_OFF = "CEC_POWER_OFF";	

/** Permission string used for CEC MANAGE_SYSTEM_PROFILE */
public final static String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";	

/** Permission string used for CEC RESTORE_PROFILE_DATA */
public final static String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";	

/** Permission string used for CEC INITIALIZE_PROFILE_DATA */
public final static String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";	

/** Permission string used for CEC BACKUP_PROFILE_DATA */
public final static String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";	

/** Permission string used for CEC REMOVE_PROFILE_DATA */
public final static String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";	

/** Permission string used for CEC REBUILD_CEC */
public final static String REBUILD_CEC = "REBUILD_CEC";	

/** Permission string used for CEC CHANGE_CEC_PASSWORD */
public final static String CHANGE_CEC_PASSWORD = "CHANGE_CEC_PASSWORD";	

/** Permission string used for CEC LIST_VET_INFO */
public final static String LIST_VET_INFO = "LIST_VET_INFO";	

/** Permission string used for CEC CHANGE_VET_CODE */
public final static String CHANGE_VET_CODE = "CHANGE_VET_CODE";	

/** Permission string used for List_system_profile_property */
public final static String LIST_SYSTEM_PROFILE_PROPERTY = "LIST_SYSTEM_PROFILE_PROPERTY";	

/** Permission string used for System_profile DELETE_SYSTEM_PROFILE */
public final static String DELETE_SYSTEM_PROFILE = "DELETE_SYSTEM_PROFILE";	

/** Permission string used for System_profile COPY_SYSTEM_PROFILE */
public final static String COPY_SYSTEM_PROFILE = "COPY_SYSTEM_PROFILE";	

/** Permission string used for System_profile CHANGE_SYSTEM_PROFILE_PROPERTY */
public final static String CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY";	

/** Permission string used for System_profile ACTIVATE_SYSTEM_PROFILE */
public final static String ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE";	

/** Permission string used for System_profile VALIDATE_SYSTEM_PROFILE */
public final static String VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE";	

/** Permission string used for CEC RECOVER_PARTITION_DATA */
public final static String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";	

/** Permission string used for CEC INITIALIZE_SPFAILOVER */
public final static String INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER";	

/** Permission string used for CEC SET_CEC_KEYLOCK_POSITION */
public final static String SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION";

/** Permission string used for CEC RECOVER HARDWARE RESOURCE */
public final static String DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES";	

/** Permission string used for UPDATE_LIC */
public final static String UPDATE_LIC = "UPDATE_LIC";
 
/** Permission string used for Partition Profile */
public final static String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";

/** Permission string used  for CEC MANAGE_CEC_SERV_EVENTS */
public final static String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";

/** Permission string used  for VIEW_POWER_MGMT */
public final static String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";

/** Permission string used  for CHANGE_POWER_MGMT */
public final static String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";

/** Permission string used  for CREATE_PASSTHRU_CMD */
public final static String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";

/** Permission string used  for MANAGE_VIRTUAL_NETWORK */
public final static String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";

/** Permission string used  for LPAR list property */
public final static String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";	

/** Permission string used  for LPAR CHANGE_LPAR_PROPERTY  */
public final static String CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";	

/** Permission string used  for PROFILE CREATE_PROFILE */
public final static String CREATE_PROFILE  = "CREATE_PROFILE";	

/** Permission string used  for List Profile property */
public final static String LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY";	

/** Permission string used  for change Profile property */
public final static String CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY";	

/** Permission string used  for LPAR DELETE */
public final static String DELETE_LPAR = "DELETE_LPAR";	

/** Permission string used  for LPAR MIGRATE_LPAR */
public final static String MIGRATE_LPAR = "MIGRATE_LPAR";	

/** Permission string used  for LPAR HIBERNATE_LPAR */
public final static String HIBERNATE_LPAR = "HIBERNATE_LPAR";	

/** Permission string used  for LPAR ACTIVATE_LPAR */
public final static String ACTIVATE_LPAR = "ACTIVATE_LPAR";	

/** Permission string used  for LPAR OPEN_VTERM */
public final static String OPEN_VTERM = "OPEN_VTERM";	

/** Permission string used  for LPAR CLOSE_VTERM */
public final static String CLOSE_VTERM = "CLOSE_VTERM";	

/** Permission string used  for LPAR REBOOT_LPAR */
public final static String REBOOT_LPAR = "REBOOT_LPAR";	

/** Permission string used  for LPAR SHUTDOWN_LPAR */
public final static String SHUTDOWN_LPAR = "SHUTDOWN_LPAR";	

/** Permission string used  for LPAR MANAGE_PROFILE */
public final static String MANAGE_PROFILE = "MANAGE_PROFILE";	

/** Permission string used  for LPAR VIRTUAL_IOSERVER_COMMAND */
public final static String VIRTUAL_IOSERVER_COMMAND = "VIRTUAL_IOSERVER_COMMAND";	

/** Permission string used  for LPAR SET_LPAR_KEYLOCK_POSITION */
public final static String SET_LPAR_KEYLOCK_POSITION = "SET_LPAR_KEYLOCK_POSITION";

/** Permission string used  for Profile DELETE_PROFILE */
public final static String DELETE_PROFILE = "DELETE_PROFILE";	

/** Permission string used  for Profile COPY_PROFILE */
public final static String COPY_PROFILE = "COPY_PROFILE";

/** Permission string used  for LPAR DLPAR Operations */
public final static String DLPAR_OPERATION = "DLPAR_OPERATION";	

/** Permission string used  for LPAR OPEN_5250VTERM */
public final static String OPEN_5250VTERM = "OPEN_5250VTERM";

/** Permission string used  for LPAR CONNECT_5250VTERM */
public final static String CONNECT_5250VTERM = "CONNECT_5250VTERM";

/** Permission string used  for LPAR DELETE_5250VTERM */
public final static String DELETE_5250VTERM = "DELETE_5250VTERM";

/** Permission string used  for SPP VIEW_SPP */
public final static String VIEW_SPP= "VIEW_SPP";	

/** Permission string used  for SPP MANAGE_SPP */
public final static String MANAGE_SPP = "MANAGE_SPP";	

/** Permission string used  for HMCCONSOLE UPDATE_HMC */
public final static String UPDATE_HMC = "UPDATE_HMC";	

/** Permission string used  for HMCCONSOLE BACKUP_HMC */
public final static String BACKUP_HMC = "BACKUP_HMC";	

/** Permission string used  for HMCCONSOLE LIST_HMC */
public final static String LIST_HMC = "LIST_HMC";	

/** Permission string used  for HMCCONSOLE MANAGE_HMCUSER */
public final static String MANAGE_HMCUSER = "MANAGE_HMCUSER";	

/** Permission string used  for HMCCONSOLE MANAGE_ALL_USER_PASSWORDS */
public final static String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";

/** Permission string used  for HMCCONSOLE CHANGE_USER_PASSWORDS */
public final static String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";

/** Permission string used  for HMCCONSOLE MANAGE_HMCROLE */
public final static String MANAGE_HMCROLE = "MANAGE_HMCROLE";	

/** Permission string used  for HMCCONSOLE LIST_HMCUSER */
public final static String LIST_HMCUSER = "LIST_HMCUSER";	

/** Permission string used  for HMCCONSOLE LIST_HMCROLE */
public final static String LIST_HMCROLE = "LIST_HMCROLE";	

/** Permission string used  for HMCCONSOLE LIST_SERVICEABLE_EVENTS */
public final static String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";	

/** Permission string used  for HMCCONSOLE CHANGE_HMC_CONFIGURATION */
public final static String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";	

/** Permission string used  for HMCCONSOLE HSC_NETWORK_TESTING */
public final static String HSC_NETWORK_TESTING = "HSC_NETWORK_TESTING";	

/** Permission string used  for HMCCONSOLE SCHEDULED_OPERATIONS */
public final static String SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS";	

/** Permission string used  for HMCCONSOLE MANAGE_UTILIZATION_DATA */
public final static String MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA";	

/** Permission string used  for HMCCONSOLE LIST_UTILIZATION_DATA */
public final static String LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA";	

/** Permission string used  for HMCCONSOLE LAUNCH_ASM */
public final static String LAUNCH_ASM = "LAUNCH_ASM";	

/** Permission string used  for HMCCONSOLE DISCONNECT_ANOTHER_HMC */
public final static String DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";	

/** Permission string used  for HMCCONSOLE SVAGENT_EREGISTRATION */
public final static String SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";	

/** Permission string used  for HMCCONSOLE CHANGE_SERVICEAGENT_CONFIGURATION */
public final static String CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION";	

/** Permission string used  for HMCCONSOLE LIST_SERVICEAGENT_CONFIGURATION */
public final static String LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION";	

/** Permission string used  for HMCCONSOLE SVAGENT_XMITSERVICE_INFO */
public final static String SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";	

/** Permission string used  for HMCCONSOLE CHANGE_SERVICEABLE_EVENTS */
public final static String CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";	

/** Permission string used  for HMCCONSOLE MANAGE_SERV_EVENTS */
public final static String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";	

/** Permission string used  for HMCCONSOLE COLLECT_VPD_INFO */
public final static String COLLECT_VPD_INFO = "COLLECT_VPD_INFO";	

/** Permission string used  for HMCCONSOLE CUSTOMER_SERVICE_SETTINGS */
public final static String CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";	

/** Permission string used  for HMCCONSOLE GUIDED_SETUP_WIZARD */
public final static String GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";	

/** Permission string used  for HMCCONSOLE SHUTDOWN_HMC */
public final static String SHUTDOWN_HMC = "SHUTDOWN_HMC";	

/** Permission string used  for HMCCONSOLE LOGOFF_HMC */
public final static String LOGOFF_HMC = "LOGOFF_HMC";	

/** Permission string used  for ADD_CONNECTION*/
public final static String ADD_CONNECTION = "ADD_CONNECTION";	

/** Permission string used  for LIST_CONNECTION */
public final static String LIST_CONNECTION = "LIST_CONNECTION";	

/** Permission string used  for MANAGE_SYSTEM_PLAN*/
public final static String MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN";	

/** Permission string used  for MAKE_SYSTEM_PLAN*/
public final static String MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN";	

/** Permission string used  for DEPLOY_SYSTEM_PLAN*/
public final static String DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN";	

/** Permission string used  for CONFIG_PROCESSOR_RECOVERY*/
public final static String CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";	

/** Permission string used  for DEVICE_MAINTENANCE */
public final static String DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";

/** Permission string used  for LIST_RIO_TOPOLOGY */
public final static String LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";

/** Permission string used  for REMOVE_CEC_CONNECTION */
public final static String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";

/** Permission string used  for LIST_SYSTEM_PLAN */
public final static String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";

/** Permission string used  for LIST_STORAGE_MEDIA */
public final static String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA";

/** Permission string used  for REPAIR_SERVICE_EVENT */
public final static String REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT";

/** Permission string used  for HSC_NETWORK_SETTINGS */
public final static String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";

/** Permission string used  for SVAGENT_CUSTOMER_NOTIFY */
public final static String SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";

/** Permission string used  for VIEW_CONSOLE_EVENTS */
public final static String VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS";

/** Permission string used  for CHANGE_LOCALE */
public final static String CHANGE_LOCALE = "CHANGE_LOCALE";

/** Permission string used  for VIEW_DUMPS */
public final static String VIEW_DUMPS = "VIEW_DUMPS";

/** Permission string used  for GET_UPGRADE_FILES */
public final static String GET_UPGRADE_FILES = "GET_UPGRADE_FILES";

/** Permission string used  for SAVE_UPGRADE_DATA */
public final static String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";

/** Permission string used  for Grouping App */
public final static String GROUPING_APP = "GROUPING_APP";

/** Permission string used  for Format media */
public final static String FORMAT_MEDIA = "FORMAT_MEDIA";

/** Permission string used  for EDIT_CONSOLE_MTMS */
public final static String EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS";

/** Permission string used  for RESTORE_UPGRADE_DATA */
public final static String RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA";

/** Permission string used  for 5250 task */
public final static String TASK_5250 = "TASK_5250";

/** Permission string used  for COLLECT_CEC_VPD_INFO */
public final static String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";

/** Permission string used  for MANAGE_LPAR_SERV_EVENTS */
public final static String MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";

/** Permission string used  for MANAGE_CONSOLE_DUMPS */
public final static String MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";

/** Permission string used  for TIP_OF_THE_DAY */
public final static String TIP_OF_THE_DAY = "TIP_OF_THE_DAY";

/** Permission string used  for CREATE_WELCOME_TEXT */
public final static String CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";

/** Permission string used  for USER_SETTINGS */
public final static String USER_SETTINGS = "USER_SETTINGS";

/** Permission string used  for CONFIGURE_DATA_REPLICATION */
public final static String CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION";

/** Permission string used  for CERTIFICATE_MANAGEMENT */
public final static String CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT";

/** Permission string used  for VIEW_HMC_INTERNAL_LOG */
public final static String VIEW_HMC_INTERNAL_LOG = "VIEW_HMC_INTERNAL_LOG";

/**
 * These keys have no Javadoc, but they follow the same rule as the ones above. Each value is
 * identical to its constant name, and each has a matching row near the end of _contents. A new key
 * declared here needs a row of its own there. Without one, German lookups for it fall through to a
 * parent bundle, or throw MissingResourceException if no bundle in the chain defines it.
 */
public final static String VIEW_HMC_FILE_SYSTEMS = "VIEW_HMC_FILE_SYSTEMS";
public final static String CHANGE_HMC_FILE_SYSTEMS = "CHANGE_HMC_FILE_SYSTEMS";
public final static String VIEW_INSTALL_RESOURCES = "VIEW_INSTALL_RESOURCES";
public final static String VIEW_LDAP_CONFIG = "VIEW_LDAP_CONFIG";
public final static String MANAGE_PSN = "MANAGE_PSN";
public final static String CHECK_PSN = "CHECK_PSN";

/** EXP_DATA */
public final static String EXP_DATA = "EXP_DATA";

/** Manage SNMP service settings */
public final static String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
/**
 * This is the listing counterpart to MANAGE_SNMP_SERVICE_SETTINGS, and it is the last key in
 * _contents. Rows added after it only need to be valid {key, text} pairs; their position does not
 * matter for lookup.
 */
public final static String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";

   
static final Object[][] _contents = {
   
    /** Permission string used for web based user interface access permissions */
    {WUIPERMISSION, "WUI-Berechtigung"},	
    
    /** Permission string used for preload list of frames to UI */
    {FRAME, "Rahmen"},	
   
    /** Permission string used for preload list of managed systems to UI */
    {CEC, "Verwaltete Systeme"},	
 
    /** Permission string used for preload list of logical partitions to UI */
    {LPAR, "Logische Partitionen"},	  
        
    /** Permission string used for preload hmc information to UI */
    {HMCCONSOLE, "HMC-Konsole"},	
    
    /** Permission string used for preload list of Frames */
    {LIST_FRAME_PROPERTY, "Rahmen anzeigen"},

    /** Permission string used for change the Frame list */
    {CHANGE_FRAME_PROPERTY, "Rahmen \u00e4ndern"},	
    
    /** Permission string used  for Frame REFRESH_FRAME */
    {REFRESH_FRAME, "Rahmen aktualisieren"},
    
    /** Permission string used  for Frame CHANGE_FRAME_PASSWORD */
    { CHANGE_FRAME_PASSWORD, "Rahmenkennwort \u00e4ndern"},
    
    /** Permission string used  for Frame FRAME_INITIALIZE */
    { FRAME_INITIALIZE, "Rahmen initialisieren"},
    
    /** Permission string used  for Frame DEACTIVATE_FRAME_IO */
    { DEACTIVATE_FRAME_IO, "Rahmen-E/A inaktivieren"},
    
    /** Permission string used  for Frame REMOVE_FRAME_LOCK */
    { REMOVE_FRAME_LOCK, "Rahmensperre entfernen"},
    
    /** Permission string used  for MANAGE_FRAME_SERV_EVENTS */
    { MANAGE_FRAME_SERV_EVENTS, "Wartungsf\u00e4hige Ereignisse f\u00fcr Rahmen verwalten"},
    
    /** Permission string used  for Frame REMOVE_FRAME_CONNECTION */
    { REMOVE_FRAME_CONNECTION, "Rahmenverbindung entfernen"},
    
    /** Permission string used  for Frame LAUNCH_FRAME_ASM */
    { LAUNCH_FRAME_ASM, "Rahmen-ASM starten"},	
    
    /** Permission string used  for Frame EDIT_CEC_MTMS */
    { EDIT_CEC_MTMS, "MTMS verwalteter Systeme \u00e4ndern"},	
    
    /** Permission string used  for Frame MANAGE_DUMPS */
    { MANAGE_DUMPS, "Speicherausz\u00fcge verwalten"},	

    /** Permission string used for CEC list property */
    { LIST_CEC_PROPERTY,"Verwaltete Systeme anzeigen"},

    /** Permission string used for CEC change property */
    { CHANGE_CEC_PROPERTY, "Verwaltete Systeme \u00e4ndern"},	

    /** Permission string used for CEC CREATE_LPAR */
    { CREATE_LPAR, "Partitionen erstellen"},
    
    
    /** Permission string used for CEC CREATE_SYSTEM_PROFILE */
    { CREATE_SYSTEM_PROFILE, "Systemprofil erstellen"},
    
    /** Permission string used for CEC CHANGE_COD */
    { CHANGE_COD, "Capacity on Demand \u00e4ndern"},
    
    /** Permission string used for CEC LIST_COD_INFORMATION */
    { LIST_COD_INFORMATION, "Capacity on Demand anzeigen"},
    
    /** Permission string used for CEC POWER_ON */
    { CEC_POWER_ON, "Verwaltetes System einschalten"},
    
    /** Permission string used for CEC POWER_OFF */
    { CEC_POWER_OFF, "Verwaltetes System ausschalten"},
    
    /** Permission string used for CEC MANAGE_SYSTEM_PROFILE */
    {MANAGE_SYSTEM_PROFILE , "Systemprofil verwalten"},
    
    /** Permission string used for CEC RESTORE_PROFILE_DATA */
    { RESTORE_PROFILE_DATA, "Profildaten wiederherstellen"},
    
    /** Permission string used for CEC INITIALIZE_PROFILE_DATA */
    { INITIALIZE_PROFILE_DATA, "Profildaten initialisieren"},
    
    /** Permission string used for CEC BACKUP_PROFILE_DATA */
    { BACKUP_PROFILE_DATA, "Profildaten sichern"},
    
    /** Permission string used for CEC REMOVE_PROFILE_DATA */
    { REMOVE_PROFILE_DATA, "Profildaten l\u00f6schen"},
    
    /** Permission string used for CEC REBUILD_CEC */
    { REBUILD_CEC, "Verwaltete Systeme neu erstellen"},
    
    /** Permission string used for CEC CHANGE_CEC_PASSWORD */
    { CHANGE_CEC_PASSWORD, "Kennwort f\u00fcr verwaltete Systeme \u00e4ndern"},
    
    /** Permission string used for CEC LIST_VET_INFO */
    { LIST_VET_INFO, "VET-Informationen anzeigen"},
    
    /** Permission string used for CEC CHANGE_VET_CODE */
    { CHANGE_VET_CODE, "VET-Code \u00e4ndern"},
   
    /** Permission string used for List_system_profile_property */
    { LIST_SYSTEM_PROFILE_PROPERTY, "Systemprofil anzeigen"},	
    
    /** Permission string used for System_profile DELETE_SYSTEM_PROFILE */
    { DELETE_SYSTEM_PROFILE, "Systemprofil l\u00f6schen"},

    /** Permission string used for System_profile COPY_SYSTEM_PROFILE */
    { COPY_SYSTEM_PROFILE, "Systemprofil kopieren"},
   
    /** Permission string used for System_profile CHANGE_SYSTEM_PROFILE_PROPERTY */
    { CHANGE_SYSTEM_PROFILE_PROPERTY, "Systemprofil \u00e4ndern"},
   
    /** Permission string used for System_profile ACTIVATE_SYSTEM_PROFILE */
    { ACTIVATE_SYSTEM_PROFILE, "Systemprofil aktivieren"},
   
    /** Permission string used for System_profile VALIDATE_SYSTEM_PROFILE */
    { VALIDATE_SYSTEM_PROFILE, "Systemprofil \u00fcberpr\u00fcfen"},
   
    /** Permission string used for CEC RECOVER_PARTITION_DATA */
    { RECOVER_PARTITION_DATA, "Partitionsdaten wiederherstellen"},
    
    /** Permission string used for CEC INITIALIZE_SPFAILOVER */
    { INITIALIZE_SPFAILOVER, "SP-\u00dcbernahme initialisieren"},
    
    /** Permission string used for CEC SET_CEC_KEYLOCK_POSITION */
    { SET_CEC_KEYLOCK_POSITION, "Position des Betriebsschlosses f\u00fcr verwaltetes System festlegen"},
    
    /** Permission string used for CEC DLPAR_RESTORE_HWRESOURCES */
    { DLPAR_RESTORE_HWRESOURCES, "DLPAR-HW-Ressourcen wiederherstellen"},
        
    /** Permission string used for UPDATE_LIC */
    {UPDATE_LIC, "LIC aktualisieren"},
        
    /** Permission string used for PARTITION_CONFIGURATION_IMAGE */
    { PARTITION_CONFIGURATION_IMAGE, "Konfigurationsimage f\u00fcr Partition"},
    
    /** Permission string used  for MANAGE_CEC_SERV_EVENTS */
    { MANAGE_CEC_SERV_EVENTS, "Wartungsf\u00e4hige Ereignisse f\u00fcr CEC verwalten"},
    
    /** Permission string used  for VIEW_POWER_MGMT */
    { VIEW_POWER_MGMT, "Stromsparfunktion anzeigen"},	
    
    /** Permission string used  for CHANGE_POWER_MGMT */
    { CHANGE_POWER_MGMT, "Stromsparfunktion \u00e4ndern"},	
    
    /** Permission string used  for CREATE_PASSTHRU_CMD */
    { CREATE_PASSTHRU_CMD, "Pass-Through-Befehl erstellen"},	
    
    /** Permission string used  for MANAGE_VIRTUAL_NETWORK */
    { MANAGE_VIRTUAL_NETWORK, "Virtuelles Netz verwalten"},
    
    /** Permission string used for LPAR list property */
    { LIST_LPAR_PROPERTY, "Partitionen anzeigen"},	

    /** Permission string used for LPAR CHANGE_LPAR_PROPERTY  */
    { CHANGE_LPAR_PROPERTY, "Partitionen \u00e4ndern"},	
    
    /** Permission string used  for PROFILE CREATE_PROFILE */
    { CREATE_PROFILE , "Profil erstellen"},	

    /** Permission string used  for Profile list property */
    { LIST_PROFILE_PROPERTY, "Profil anzeigen"},	

    /** Permission string used  for Profile change property */
    { CHANGE_PROFILE_PROPERTY, "Profil \u00e4ndern"},	
    
    /** Permission string used for LPAR DELETE */
    { DELETE_LPAR, "Partition l\u00f6schen"},	

    /** Permission string used for LPAR MIGRATE_LPAR */
    { MIGRATE_LPAR, "Partitionen migrieren"},	

    /** Permission string used for LPAR HIBERNATE_LPAR */
    { HIBERNATE_LPAR, "Partition aussetzen"},	

    /** Permission string used for LPAR ACTIVATE_LPAR */
    { ACTIVATE_LPAR, "Partition aktivieren"},	

    /** Permission string used for LPAR OPEN_VTERM */
    { OPEN_VTERM, "VTerm \u00f6ffnen"},	

    /** Permission string used for LPAR CLOSE_VTERM */
    { CLOSE_VTERM, "VTerm schlie\u00dfen"},	

    /** Permission string used for LPAR REBOOT_LPAR */
    { REBOOT_LPAR, "Partition neu starten"},	

    /** Permission string used for LPAR SHUTDOWN_LPAR */
    { SHUTDOWN_LPAR, "Partition beenden"},	

    /** Permission string used for LPAR MANAGE_PROFILE */
    { MANAGE_PROFILE, "Profile verwalten"},	

    /** Permission string used for LPAR VIRTUAL_IOSERVER_COMMAND */
    { VIRTUAL_IOSERVER_COMMAND, "Befehl f\u00fcr virtuelle E/A-Server"},	

    /** Permission string used for LPAR SET_LPAR_KEYLOCK_POSITION */
    { SET_LPAR_KEYLOCK_POSITION, "Position des Betriebsschlosses f\u00fcr Partition festlegen"},
    
    /** Permission string used for LPAR Delete Profile */
    { DELETE_PROFILE, "Profil l\u00f6schen"},	

    /** Permission string used for LPAR Copy Profile */
    { COPY_PROFILE, "Profil kopieren"},
    
    /** Permission string used for LPAR DLPAR Operations */
    { DLPAR_OPERATION, "DLPAR-Vorg\u00e4nge"},	

    
    /** Permission string used for LPAR OPEN_5250VTERM */
    { OPEN_5250VTERM, "5250 VTerm \u00f6ffnen"},
    
    /** Permission string used for LPAR CONNECT_5250VTERM */
    { CONNECT_5250VTERM, "5250 VTerm verbinden"},
    
    /** Permission string used for LPAR DELETE_5250VTERM */
    { DELETE_5250VTERM, "5250 VTerm l\u00f6schen"},
    
    /** Permission string used  for SPP VIEW_SPP */
    { VIEW_SPP, "Pools anzeigen"},	

    /** Permission string used  for SPP MANAGE_SPP */
    {MANAGE_SPP, "Pools verwalten"},	

    /** Permission string used  for HMCCONSOLE UPDATE_HMC */
    { UPDATE_HMC, "HMC aktualisieren"},
    
    /** Permission string used  for HMCCONSOLE BACKUP_HMC */
    { BACKUP_HMC, "HMC-Konfiguration sichern"},
    
    /** Permission string used  for HMCCONSOLE LIST_HMC */
    { LIST_HMC, "HMC-Konfiguration anzeigen"},
    
    /** Permission string used  for HMCCONSOLE MANAGE_HMCUSER */
    { MANAGE_HMCUSER , "HMC-Benutzer verwalten"},	

    /** Permission string used  for HMCCONSOLE MANAGE_ALL_USER_PASSWORDS */
    { MANAGE_ALL_USER_PASSWORDS, "Alle Benutzerkennw\u00f6rter verwalten"},
    
    /** Permission string used  for HMCCONSOLE CHANGE_USER_PASSWORDS */
    { CHANGE_USER_PASSWORDS, "Benutzerkennwort \u00e4ndern"},
    
    /** Permission string used  for HMCCONSOLE MANAGE_HMCROLE */
    { MANAGE_HMCROLE , "HMC-Berechtigungsklassen verwalten"},	

    /** Permission string used  for HMCCONSOLE LIST_HMCUSER */
    { LIST_HMCUSER , "HMC-Benutzer anzeigen"},	

    /** Permission string used  for HMCCONSOLE LIST_HMCROLE */
    { LIST_HMCROLE , "HMC-Berechtigungsklassen anzeigen"},	
    
    /** Permission string used  for HMCCONSOLE LIST_SERVICEABLE_EVENTS */
    { LIST_SERVICEABLE_EVENTS, "Wartungsf\u00e4hige Ereignisse anzeigen"},
    
    /** Permission string used  for HMCCONSOLE CHANGE_HMC_CONFIGURATION */
    { CHANGE_HMC_CONFIGURATION, "HMC-Konfiguration \u00e4ndern"},
    
    /** Permission string used  for HMCCONSOLE HSC_NETWORK_TESTING */
    { HSC_NETWORK_TESTING, "HMC-Netztest"},
    
    /** Permission string used  for HMCCONSOLE SCHEDULED_OPERATIONS */
    { SCHEDULED_OPERATIONS, "Geplante Vorg\u00e4nge"},
    
    /** Permission string used  for HMCCONSOLE MANAGE_UTILIZATION_DATA */
    { MANAGE_UTILIZATION_DATA, "Partitionsauslastungsdaten verwalten"},	
    
    /** Permission string used  for HMCCONSOLE LIST_UTILIZATION_DATA */
    { LIST_UTILIZATION_DATA, "Partitionsauslastungsdaten anzeigen"},	

    /** Permission string used  for HMCCONSOLE LAUNCH_ASM */
    { LAUNCH_ASM, "ASM starten"},	
    
    /** Permission string used  for HMCCONSOLE DISCONNECT_ANOTHER_HMC */
    { DISCONNECT_ANOTHER_HMC, "Verbindung zu weiterer HMC trennen"},	

    /** Permission string used  for HMCCONSOLE SVAGENT_EREGISTRATION */
    { SVAGENT_EREGISTRATION, "Registrierung bei Service Agent"},	
    
    /** Permission string used  for HMCCONSOLE CHANGE_SERVICEAGENT_CONFIGURATION */
    { CHANGE_SERVICEAGENT_CONFIGURATION, "Service Agent-Konfiguration \u00e4ndern"},	
    
    /** Permission string used  for HMCCONSOLE LIST_SERVICEAGENT_CONFIGURATION */
    { LIST_SERVICEAGENT_CONFIGURATION, "Service Agent-Konfiguration anzeigen"},	
    
    /** Permission string used  for HMCCONSOLE SVAGENT_XMITSERVICE_INFO */
    { SVAGENT_XMITSERVICE_INFO, "Xmit-Serviceinformationen f\u00fcr Service Agent"},	
    
    /** Permission string used  for HMCCONSOLE CHANGE_SERVICEABLE_EVENTS */
    { CHANGE_SERVICEABLE_EVENTS, "Wartungsf\u00e4hige Ereignisse \u00e4ndern"},	
    
    /** Permission string used  for HMCCONSOLE MANAGE_SERV_EVENTS */
    { MANAGE_SERV_EVENTS, "Wartungsf\u00e4hige Ereignisse verwalten"},	
    
    /** Permission string used  for HMCCONSOLE COLLECT_VPD_INFO */
    { COLLECT_VPD_INFO, "Elementare Produktdaten zusammenstellen"},	
    
    /** Permission string used  for HMCCONSOLE CUSTOMER_SERVICE_SETTINGS */
    { CUSTOMER_SERVICE_SETTINGS, "Kundenserviceeinstellungen"},	
    
    /** Permission string used  for HMCCONSOLE GUIDED_SETUP_WIZARD */
    { GUIDED_SETUP_WIZARD, "Assistent zur Installationsanleitung"},	
    
    /** Permission string used  for HMCCONSOLE SHUTDOWN_HMC */
    { SHUTDOWN_HMC, "HMC beenden"},	

    /** Permission string used  for HMCCONSOLE LOGOFF_HMC */
    { LOGOFF_HMC, "HMC abmelden"},	

    /** Permission string used  for ADD_CONNECTION*/
    { ADD_CONNECTION, "Verbindungen hinzuf\u00fcgen"},

    /** Permission string used  for LIST_CONNECTION */
    { LIST_CONNECTION, "Verbindungen anzeigen"},
   
    /** Permission string used  for MANAGE_SYSTEM_PLAN */
	{MANAGE_SYSTEM_PLAN, "Systemplan verwalten"},
    
    /** Permission string used  for MAKE_SYSTEM_PLAN */
    { MAKE_SYSTEM_PLAN, "Systemplan erstellen"},

    /** Permission string used  for DEPLOY_SYSTEM_PLAN */
    { DEPLOY_SYSTEM_PLAN, "Systemplan implementieren"},

    /** Permission string used  for CONFIG_PROCESSOR_RECOVERY */
    { CONFIG_PROCESSOR_RECOVERY, "Prozessorwiederherstellung konfigurieren"},
       
	/** Permission string used  for DEVICE_MAINTENANCE */
	{ DEVICE_MAINTENANCE, "Einheitenwartung"},
	
	/** Permission string used  for LIST_RIO_TOPOLOGY */
	{ LIST_RIO_TOPOLOGY, "RIO-Topologie auflisten"},
	
	/** Permission string used  for REMOVE_CEC_CONNECTION */
	{ REMOVE_CEC_CONNECTION, "Verbindung verwalteter Systeme entfernen"},
	
	/** Permission string used  for LIST_SYSTEM_PLAN */
	{ LIST_SYSTEM_PLAN, "Systemplan anzeigen"},
	
	/** Permission string used  for LIST_STORAGE_MEDIA */
	{ LIST_STORAGE_MEDIA, "Datentr\u00e4ger anzeigen"},
	
	/** Permission string used  for REPAIR_SERVICE_EVENT */
	{ REPAIR_SERVICE_EVENT, "Service-Ereignis - Reparieren"},
	
	/** Permission string used  for HSC_NETWORK_SETTINGS */
	{ HSC_NETWORK_SETTINGS, "HMC-Netzeinstellungen"},
	
	/** Permission string used  for SVAGENT_CUSTOMER_NOTIFY */
	{ SVAGENT_CUSTOMER_NOTIFY, "Service Agent - Kundenbenachrichtigung"},
	
	/** Permission string used  for VIEW_CONSOLE_EVENTS */
	{ VIEW_CONSOLE_EVENTS, "Konsolenereignisse anzeigen"},
	
	/** Permission string used  for CHANGE_LOCALE */
	{ CHANGE_LOCALE, "HMC-L\u00e4ndereinstellung \u00e4ndern"},
	
	/** Permission string used  for VIEW_DUMPS */
	{ VIEW_DUMPS, "Speicherausz\u00fcge anzeigen"},
	
	/** Permission string used  for GET_UPGRADE_FILES */
	{ GET_UPGRADE_FILES, "Upgradedateien abrufen"},
	
	/** Permission string used  for SAVE_UPGRADE_DATA */
	{ SAVE_UPGRADE_DATA, "Upgradedaten speichern"},
	
	/** Permission string used  for GROUPING_APP */
	{ GROUPING_APP, "Gruppierungsanw."},

	/** Permission string used  for FORMAT_MEDIA */
	{ FORMAT_MEDIA, "Datentr\u00e4ger formatieren"},

	/** Permission string used  for EDIT_CONSOLE_MTMS */
	{ EDIT_CONSOLE_MTMS, "Konsolen-MTMS bearbeiten"},
	 
	/** Permission string used  for RESTORE_UPGRADE_DATA */
	{ RESTORE_UPGRADE_DATA, "Upgradedaten wiederherstellen"},  
	
	/** Permission string used  for TASK_5250 */
	{ TASK_5250, "5250-Task"},
	
	/** Permission string used  for COLLECT_CEC_VPD_INFO */
	{ COLLECT_CEC_VPD_INFO, "VPD-Daten verwalteter Systeme sammeln"},
	 
	/** Permission string used  for MANAGE_LPAR_SERV_EVENTS */
	{ MANAGE_LPAR_SERV_EVENTS, "Wartungsf\u00e4hige Ereignisse f\u00fcr Partition verwalten"},
	
	/** Permission string used  for MANAGE_CONSOLE_DUMPS */
	{ MANAGE_CONSOLE_DUMPS, "Konsolenspeicherausz\u00fcge verwalten"},
	 
	/** Permission string used  for TIP_OF_THE_DAY */
	{ TIP_OF_THE_DAY, "Tipp des Tages"},
	 
	/** Permission string used  for CREATE_WELCOME_TEXT */
	{ CREATE_WELCOME_TEXT, "Begr\u00fc\u00dfungstext erstellen"},
	
	/** Permission string used  for USER_SETTINGS */
	{ USER_SETTINGS, "Benutzereinstellungen"},
	 
	/** Permission string used  for CONFIGURE_DATA_REPLICATION*/
	{ CONFIGURE_DATA_REPLICATION, "Datenreplikation konfigurieren"},
	 
	/** Permission string used  for CERTIFICATE_MANAGEMENT */
	{ CERTIFICATE_MANAGEMENT, "Zertifikatsmanagement"},
	 
	/** Permission string used  for VIEW_HMC_INTERNAL_LOG */
	{ VIEW_HMC_INTERNAL_LOG, "HMC-Protokolle anzeigen"},
	 
	{ VIEW_HMC_FILE_SYSTEMS, "HMC-Dateisysteme anzeigen"},
	{ CHANGE_HMC_FILE_SYSTEMS, "HMC-Dateisysteme \u00e4ndern"},
	{ VIEW_INSTALL_RESOURCES, "Liste mit Installationsressourcen anzeigen"},
	{ VIEW_LDAP_CONFIG, "LDAP-Konfiguration anzeigen"},
	{ MANAGE_PSN, "Privates Servicenetz verwalten"},
	{ CHECK_PSN, "Privates Servicenetz \u00fcberpr\u00fcfen"},
	
	{ EXP_DATA, "HMC-Konfigurationsdaten exportieren"},
	
	{ MANAGE_SNMP_SERVICE_SETTINGS, "SNMP-Serviceeinstellungen verwalten"},
	{ LIST_SNMP_SERVICE_SETTINGS, "SNMP-Serviceeinstellungen auflisten"},
};
  
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Called by ListResourceBundle, not normally by application code, the first time a key is
	 * requested or the key set is listed on this instance. The result must list every key this
	 * bundle supplies. Keys left out are looked up in the parent bundles instead. getBundle
	 * normally keeps a cached instance per class loader and locale, so in practice this is called
	 * about once per loaded bundle.
	 */
	@Override
	public java.lang.Object[][] getContents()
	{
		// Returns the shared static array itself on every call, not a copy. ListResourceBundle
		// reads it only once per instance, when it builds that instance's lookup map. A change
		// made to the array's rows after that point is not seen by instances that have already
		// built their map.
		return _contents;
	}

	/**
	 * Return the name of this bundle
	 * @return String
	 */
	public static String getName()
	{
		// Returns the fixed string myName, which has to be kept equal to this class's fully
		// qualified name by hand whenever the class is moved or renamed. The method is static, so
		// it returns the same value whether or not getBundle would actually pick this locale, and
		// no bundle is loaded to answer it.
		return myName;
	}
}
