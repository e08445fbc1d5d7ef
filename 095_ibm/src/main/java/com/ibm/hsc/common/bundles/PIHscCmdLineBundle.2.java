package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Message keys for the command line, held in a ListResourceBundle. Each constant's value is the
 * same text as its field name, so callers can use the field instead of a literal.
 * ResourceBundle.getString matches keys by exact string, and a key with no entry throws
 * MissingResourceException rather than returning null. Any locale variant of this bundle is
 * searched with these same key strings. Every field is a public static final String set from a
 * literal, so it is a compile-time constant that javac copies into each class that reads it. After
 * changing a value, recompile every user, or it keeps sending the old string.
 */
public class PIHscCmdLineBundle extends ListResourceBundle
{

	// Strings for os install

	public final static String UNABLE_TO_COPY = "UNABLE_TO_COPY";
	public final static String INVALID_MEDIA_DIR = "INVALID_MEDIA_DIR";

	public static final String OS_INSTALL_UNABLE_TO_OBTAIN_MAC = "OS_INSTALL_UNABLE_TO_OBTAIN_MAC";
	public static final String OS_INSTALL_UNABLE_TO_NETBOOT = "OS_INSTALL_UNABLE_TO_NETBOOT";
	public static final String OS_INSTALL_UNABLE_TO_OBTAIN_LOC = "OS_INSTALL_UNABLE_TO_OBTAIN_LOC";
	public static final String OS_INSTALL_INSTALL_INFO_INCOMPLETE = "OS_INSTALL_INSTALL_INFO_INCOMPLETE";
	public static final String OS_INSTALL_OSRESOURCE_NOT_FOUND = "OS_INSTALL_OSRESOURCE_NOT_FOUND";
	public static final String OS_INSTALL_INVENTORY_COLLECTION_FAILURE = "OS_INSTALL_INVENTORY_COLLECTION_FAILURE";
	public static final String OS_INSTALL_CMD_FAILED = "OS_INSTALL_CMD_FAILED";
	
	public static final String OS_ALREADY_INSTALLED ="OS_ALREADY_INSTALLED";
	
	
	public static final String IVM_VIOS_DISK_NOT_FOUND = "IVM_VIOS_DISK_NOT_FOUND";
	public static final String IVM_VIOS_SANVOLUME_NOT_FOUND = "IVM_VIOS_SANVOLUME_NOT_FOUND";
	public static final String IVM_VIOS_ETHERNET_PORT_NOT_FOUND = "IVM_VIOS_ETHERNET_PORT_NOT_FOUND";
	public static final String IVM_VIOS_DEPLOY_INFO_NOT_PRESENT = "IVM_VIOS_DEPLOY_INFO_NOT_PRESENT";
	public static final String VIOS_PARTITION_COMMUNICATION_ERROR ="VIOS_PARTITION_COMMUNICATION_ERROR";
	public static final String VIOS_LICENSE_ACCEPT_FAILED = "VIOS_LICENSE_ACCEPT_FAILED";
	public static final String VIOS_DISK_VALIDATION_ERROR = "VIOS_DISK_VALIDATION_ERROR";
	public static final String VIOS_SANVOLUME_VALIDATION_ERROR = "VIOS_SANVOLUME_VALIDATION_ERROR";
	public static final String VIOS_ETHERNETPORT_VALIDATION_ERROR = "VIOS_ETHERNETPORT_VALIDATION_ERROR";
	public static final String OS_INSTALL_PARTITION_NOT_READY = "OS_INSTALL_PARTITION_NOT_READY";
    public static final String OS_INSTALL_START_MESSAGE = "OS_INSTALL_START_MESSAGE";
    public static final String OS_INSTALL_SUCCESS_MESSAGE = "OS_INSTALL_SUCCESS_MESSAGE";
    
    public static final String VIOS_PARTITION_NOT_READY = "VIOS_PARTITION_NOT_READY";
    /**
     * Keep the field name and its value spelled exactly alike, letter for letter. Renaming only
     * one of them makes the constant and any literal use of the key point at different entries.
     */
    public static final String VIOS_UNABLE_TO_PROVISION_MPIO_FC_ARRIBUTE_CHANGE_FAILED = "VIOS_UNABLE_TO_PROVISION_MPIO_FC_ARRIBUTE_CHANGE_FAILED";
    public static final String VIOS_UNABLE_TO_PROVISION_MPIO_SANVOLUME_ATTRIBUTE_CHANGE_FAILED = "VIOS_UNABLE_TO_PROVISION_MPIO_SANVOLUME_ATTRIBUTE_CHANGE_FAILED";
    public static final String VIOS_CMD_FAILED = "VIOS_CMD_FAILED";
    public static final String VIOS_UNABLE_TO_PROVISION_MPIO_VALIDATION_FAILED = "VIOS_UNABLE_TO_PROVISION_MPIO_VALIDATION_FAILED";
    public static final String VIOS_MPIO_VALIDATION_FAILED = "VIOS_MPIO_VALIDATION_FAILED";
    public static final String IVM_VIOS_VOLUME_GROUP_VALIDATION_ERROR = "IVM_VIOS_VOLUME_GROUP_VALIDATION_ERROR";
    public static final String IVM_VIOS_LOGICAL_VOLUME_VALIDATION_ERROR = "IVM_VIOS_LOGICAL_VOLUME_VALIDATION_ERROR";
    public static final String IVM_VIOS_LOGICAL_VOLUME_SP_VALIDATION_ERROR = "IVM_VIOS_LOGICAL_VOLUME_SP_VALIDATION_ERROR";
    
    public static final String VIOS_GENESIS_ERROR = "VIOS_GENESIS_ERROR";
    public static final String VIOS_PARTITIONS_VALIDATION_ADVICE = "VIOS_PARTITIONS_VALIDATION_ADVICE";
    public static final String VIOS_DEPLOY_OS_CONFIRMATION = "VIOS_DEPLOY_OS_CONFIRMATION";
    public static final String VIOS_GENESIS_ERROR_DEPLOY_ONLY = "VIOS_GENESIS_ERROR_DEPLOY_ONLY";
    public static final String VIOS_CANNOT_INSTALL_ON_SANVOLUME = "VIOS_CANNOT_INSTALL_ON_SANVOLUME";
    public static final String VIOS_LDW_ROOTVG_ALREADY_DEPLOYED = "VIOS_LDW_ROOTVG_ALREADY_DEPLOYED";

	
	/**
	 * One key per missing item, with DISK1 to DISK3 as three independent keys rather than one key
	 * with a number filled in. A further disk would need a new constant.
	 */
	public final static String GETUPGRFILES_MISSING_INITRD = "GETUPGRFILES_MISSING_INITRD";
	public final static String GETUPGRFILES_MISSING_BZIMAGE = "GETUPGRFILES_MISSING_BZIMAGE";
	public final static String GETUPGRFILES_MISSING_DISK1 = "GETUPGRFILES_MISSING_DISK1";
	public final static String GETUPGRFILES_MISSING_DISK2 = "GETUPGRFILES_MISSING_DISK2";
	public final static String GETUPGRFILES_MISSING_DISK3 = "GETUPGRFILES_MISSING_DISK3";

	/**
	 * One key per date-time component, each looked up on its own. Adding a component means adding
	 * a key here and an entry for it.
	 */
	public final static String CMDLINE_DATETIME_PARAM_BAD_CLOCK = "CMDLINE_DATETIME_PARAM_BAD_CLOCK";
	public final static String CMDLINE_DATETIME_PARAM_BAD_DATETIME = "CMDLINE_DATETIME_PARAM_BAD_DATETIME";
	public final static String CMDLINE_DATETIME_PARAM_BAD_HOUR = "CMDLINE_DATETIME_PARAM_BAD_HOUR";
	public final static String CMDLINE_DATETIME_PARAM_BAD_MIN = "CMDLINE_DATETIME_PARAM_BAD_MIN";
	public final static String CMDLINE_DATETIME_PARAM_BAD_SEC = "CMDLINE_DATETIME_PARAM_BAD_SEC";
	public final static String CMDLINE_DATETIME_PARAM_BAD_YEAR = "CMDLINE_DATETIME_PARAM_BAD_YEAR";
	public final static String CMDLINE_DATETIME_PARAM_BAD_MONTH = "CMDLINE_DATETIME_PARAM_BAD_MONTH";
	public final static String CMDLINE_DATETIME_PARAM_BAD_DAY = "CMDLINE_DATETIME_PARAM_BAD_DAY";

	public final static String DATETIME_CONSTRUCTOR_FAILED = "DATETIME_CONSTRUCTOR_FAILED";
	public final static String DATETIME_SETTING_FAILED = "DATETIME_SETTING_FAILED";

	public final static String GETKEYFILE_MISSING_FILE = "GETKEYFILE_MISSING_FILE";
	public final static String GETKEYFILE_CANNOT_CONTACT = "GETKEYFILE_CANNOT_CONTACT";
	public final static String GETKEYFILE_CANNOT_DEPLOY = "GETKEYFILE_CANNOT_DEPLOY";
	public final static String GETKEYFILE_CANNOT_DEPLOY_CA = "GETKEYFILE_CANNOT_DEPLOY_CA";
	public final static String CANNOT_REMOVE_FILE = "CANNOT_REMOVE_FILE";

	public final static String RSTUPGRDATA_NO_UPGR_MOUNT = "RSTUPGRDATA_NO_UPGR_MOUNT";
	public final static String RSTUPGRDATA_CMP_FAIL = "RSTUPGRDATA_CMP_FAIL";

	public final static String UPDLIC_NO_REDUNDANT_COMPONENTS = "UPDLIC_NO_REDUNDANT_COMPONENTS";
	public final static String UPDLIC_HELP = "UPDLIC_HELP";
	
	
	public final static String CHPWRMGMT_HELP = "CHPWRMGMT_HELP";
	public final static String LSPWRMGMT_HELP = "LSPWRMGMT_HELP";

	// Strings for authentication schemes
	public final static String KERBEROS_AUTHENTICATION = "KERBEROS_AUTHENTICATION";
	public final static String KERBEROS_CONFIGURATION = "KERBEROS_CONFIGURATION";
	public final static String LDAP_AUTHENTICATION = "LDAP_AUTHENTICATION";
	public final static String LDAP_CONFIGURATION = "LDAP_CONFIGURATION";
	public final static String AUTO_AUTHENTICATION = "AUTO_AUTHENTICATION";

	
	public final static String UPDLIC_ACCEPT_ALL_ON_P = "UPDLIC_ACCEPT_ALL_ON_P";
	public final static String UPDLIC_REJECT_ALL_ON_T = "UPDLIC_REJECT_ALL_ON_T";
	public final static String MK_MIGR_KEYS_HELP = "MK_MIGR_KEYS_HELP";
	public final static String MK_MIGR_KEYS_NOT_ALLOWED = "MK_MIGR_KEYS_NOT_ALLOWED";
    public final static String LDAP_NOT_CONFIGURED = "LDAP_NOT_CONFIGURED";
    /**
     * This key is separate from LDAP_NOT_CONFIGURED on the line above and is not an alias for it.
     * Because keys match by exact string, each needs its own entry, and removing either breaks
     * whatever looks it up.
     */
    public final static String LDAP_NOT_CFG = "LDAP_NOT_CFG";
    public final static String LDAP_NO_BACKUP_EXIST = "LDAP_NO_BACKUP_EXIST";
	public static final String LDAP_BAD_URI = "LDAP_BAD_URI";
	public static final String LDAP_BAD_LOGINATTRIBUTE = "LDAP_BAD_LOGINATTRIBUTE";
	public static final String RIO_TOPOLOGY_BUSNUMBER = "RIO_TOPOLOGY_BUSNUMBER";
	public static final String RIO_TOPOLOGY_PORT_FLAG = "RIO_TOPOLOGY_PORT_FLAG";
	public static final String RIO_TOPOLOGY_NODE_TYPE = "RIO_TOPOLOGY_NODE_TYPE";
	public static final String RIO_TOPOLOGY_ENCLOSURE = "RIO_TOPOLOGY_ENCLOSURE";
	public static final String RIO_TOPOLOGY_LEADING_PORT_LOCATION_CODE = "RIO_TOPOLOGY_LEADING_PORT_LOCATION_CODE";
	public static final String RIO_TOPOLOGY_LEADING_PORT_STATUS = "RIO_TOPOLOGY_LEADING_PORT_STATUS";
	public static final String RIO_TOPOLOGY_TRAILING_PORT_LOCATION_CODE = "RIO_TOPOLOGY_TRAILING_PORT_LOCATION_CODE";
	public static final String RIO_TOPOLOGY_TRAILING_PORT_STATUS = "RIO_TOPOLOGY_TRAILING_PORT_STATUS";
	public static final String RIO_TOPOLOGY_POWER_CONTROLLING_CEC = "RIO_TOPOLOGY_POWER_CONTROLLING_CEC";
	public static final String RIO_TOPOLOGY_FUNCTION_CONTROLLING_CEC = "RIO_TOPOLOGY_FUNCTION_CONTROLLING_CEC";
	public static final String RIO_TOPOLOGY_CABLE_ID = "RIO_TOPOLOGY_CABLE_ID";
	public static final String RIO_TOPOLOGY_LINK_SPEED = "RIO_TOPOLOGY_LINK_SPEED";
	public static final String RIO_TOPOLOGY_LINK_TYPE = "RIO_TOPOLOGY_LINK_TYPE";
	public static final String RIO_TOPOLOGY_LEADING_PORT_WIDTH = "RIO_TOPOLOGY_LEADING_PORT_WIDTH";
	public static final String RIO_TOPOLOGY_EXTERNAL = "RIO_TOPOLOGY_EXTERNAL";
	public static final String RIO_TOPOLOGY_LOCAL_BRIDGE = "RIO_TOPOLOGY_LOCAL_BRIDGE";
	public static final String RIO_TOPOLOGY_LOCAL_NIC = "RIO_TOPOLOGY_LOCAL_NIC";
	public static final String RIO_TOPOLOGY_REMOTE_BRIDGE = "RIO_TOPOLOGY_REMOTE_BRIDGE";
	public static final String RIO_TOPOLOGY_REMOTE_NTC = "RIO_TOPOLOGY_REMOTE_NTC";
	public static final String RIO_TOPOLOGY_OPERATIONAL = "RIO_TOPOLOGY_OPERATIONAL";
	public static final String RIO_TOPOLOGY_FAILED = "RIO_TOPOLOGY_FAILED";
	public static final String RIO_TOPOLOGY_DEGRADED = "RIO_TOPOLOGY_DEGRADED";
	public static final String RIO_TOPOLOGY_INTERNAL = "RIO_TOPOLOGY_INTERNAL";
	public static final String RIO_TOPOLOGY_NO_CABLE = "RIO_TOPOLOGY_NO_CABLE";
	public static final String RIO_TOPOLOGY_UNKNOWN_CABLE_LENGTH = "RIO_TOPOLOGY_UNKNOWN_CABLE_LENGTH";
	
	public static final String RIO_TOPOLOGY_NULL_STRING = "RIO_TOPOLOGY_NULL_STRING";
	public static final String RIO_TOPOLOGY_UNKNOWN_STRING = "RIO_TOPOLOGY_UNKNOWN_STRING";

	public static final String RIO_TOPOLOGY_LEADING_PORT_TYPE_COPPER = "RIO_TOPOLOGY_LEADING_PORT_TYPE_COPPER";
	public static final String RIO_TOPOLOGY_LEADING_PORT_TYPE_OPTICAL = "RIO_TOPOLOGY_LEADING_PORT_TYPE_OPTICAL";
	public static final String RIO_TOPOLOGY_REQUEST = "RIO_TOPOLOGY_REQUEST";

	/**
	 * This key differs from RIO_TOPOLOGY_BUSNUMBER only by the underscore, and the two are
	 * separate keys. A lookup of one never finds the other's entry, so neither can be dropped in
	 * favour of the other without changing every place that uses it.
	 */
	public static final String RIO_TOPOLOGY_BUS_NUMBER = "RIO_TOPOLOGY_BUS_NUMBER"; 
	public static final String NO_RIO_TOPOLOGY_DETECTED = "NO_RIO_TOPOLOGY_DETECTED";  
	public static final String RIO_TOPOLOGY_12X = "RIO_TOPOLOGY_12X"; 
    public static final String RIO_TOPOLOGY_12X_BUS_NUMBER = "RIO_TOPOLOGY_12X_BUS_NUMBER";
    public static final String NO_12X_TOPOLOGY_DETECTED = "NO_12X_TOPOLOGY_DETECTED";
    public static final String RIO_TOPOLOGY_MANAGED_SYSTEM_MTMS = "RIO_TOPOLOGY_MANAGED_SYSTEM_MTMS";
    public static final String INTER_CMD_RESOURCE_NOT_AVAILABLE = "INTER_CMD_RESOURCE_NOT_AVAILABLE";
    public static final String CHHMC_MISSING_IP_HOST_ARGUMENTS =  "CHHMC_MISSING_IP_HOST_ARGUMENTS";
    public static final String VIOS_LICENSE_EXCEPTION = "VIOS_LICENSE_EXCEPTION" ;
    public static final String VIOS_RMC_ERROR_MSG ="VIOS_RMC_ERROR_MSG";
    public static final String VIOS_LDC_ERROR_MSG ="VIOS_LDC_ERROR_MSG";
    
    /**
     * Four separate keys. ResourceBundle has no prefix or pattern lookup, so each line is fetched
     * by its full name. Adding a fifth line needs its own constant and its own entry.
     */
    public static final String SHUTDOWN_BROADCAST_MSG1 = "SHUTDOWN_BROADCAST_MSG1";
    public static final String SHUTDOWN_BROADCAST_MSG2 = "SHUTDOWN_BROADCAST_MSG2";
    public static final String SHUTDOWN_BROADCAST_MSG3 = "SHUTDOWN_BROADCAST_MSG3";
    public static final String SHUTDOWN_BROADCAST_MSG4 = "SHUTDOWN_BROADCAST_MSG4";
    
    public static final String UPDLIC_NEW_LEVELS_FORMAT = "UPDLIC_NEW_LEVELS_FORMAT";
    
    public static final String WWPNS_ONLY_VALID_FOR_CLIENT = "WWPNS_ONLY_VALID_FOR_CLIENT";
    public static final String INCORRECT_WWPN_VALUE = "INCORRECT_WWPN_VALUE";
    public static final String DUPLICATE_WWPN_VALUES = "DUPLICATE_WWPN_VALUES";

    public static final String CHHMCENCR_ADD_ERROR = "CHHMCENCR_ADD_ERROR";
    public static final String CHHMCENCR_REMOVE_ERROR = "CHHMCENCR_REMOVE_ERROR";
    public static final String CHHMCENCR_INVALID_ENCRLIST = "CHHMCENCR_INVALID_ENCRLIST";
    public static final String CHHMCENCR_ENCR_NOTPRESENT = "CHHMCENCR_ENCR_NOTPRESENT";
    
	public static final String INVALID_SPEED_DUPLEX = "INVALID_SPEED_DUPLEX";
	
	public static final String ACM_USER_EXIST = "ACM_USER_EXIST";
	
	public static final String RMC_CHECK_TIMEOUT = "RMC_CHECK_TIMEOUT";
	
	public static final String NON_DEFAULT_PROFILE_ACTIVATION_EXCEPTION= "NON_DEFAULT_PROFILE_ACTIVATION_EXCEPTION";
	
	/**
	 * FAILED1 and FAILED2 are two distinct keys. The trailing digit is part of the key string, not
	 * an argument.
	 */
	public static final String JUMBO_FRAME_CONFIG_FAILED1= "JUMBO_FRAME_CONFIG_FAILED1";
	public static final String JUMBO_FRAME_CONFIG_FAILED2= "JUMBO_FRAME_CONFIG_FAILED2";
	public static final String JUMBO_FRAME_UNCONFIG_FAILED = "JUMBO_FRAME_UNCONFIG_FAILED";
        public static final String INVALID_HCA_ATTRIBUTE_VALUE = "INVALID_HCA_ATTRIBUTE_VALUE";
    public static final String INVALID_ADVANCE_HCA_CAPABLE = "INVALID_ADVANCE_HCA_CAPABLE";
	
	public static final String UPDLIC_MISSING_LEVEL = "UPDLIC_MISSING_LEVEL";
	public static final String UPDLIC_UNUSED_LEVEL = "UPDLIC_UNUSED_LEVEL";
	public static final String UPDLIC_EXTRA_LEVEL = "UPDLIC_EXTRA_LEVEL";
	public static final String UPDLIC_IO_WITH_DISRUPTIVE = "UPDLIC_IO_WITH_DISRUPTIVE";
        
    public static final String DEPRECATED_PARAMETER = "DEPRECATED_PARAMETER";
    public static final String VIOS_LPAR_ID_NOT_VALID_FOR_APV_SYSTEM = "VIOS_LPAR_ID_NOT_VALID_FOR_APV_SYSTEM";
    public static final String VSCSI_ANY_TGT_NOT_ALLOWED_APV = "VSCSI_ANY_TGT_NOT_ALLOWED_APV";
    public static final String VSCSI_TGT_LPARID_NOT_ALLOWED_APV = "VSCSI_TGT_LPARID_NOT_ALLOWED_APV";
    public static final String VSCSI_TGT_MANDATORY_APV = "VSCSI_TGT_MANDATORY_APV";
    public static final String VFC_ANY_TGT_NOT_ALLOWED_APV = "VFC_ANY_TGT_NOT_ALLOWED_APV";
    public static final String VFC_TGT_LPARID_NOT_ALLOWED_APV = "VFC_TGT_LPARID_NOT_ALLOWED_APV";
    public static final String VFC_TGT_MANDATORY_APV = "VFC_TGT_MANDATORY_APV";
    public static final String INVALID_VALUE_WITH_VALID_VALUES = "INVALID_VALUE_WITH_VALID_VALUES";
    public static final String MAC_ADDRESS_BAD_FORMAT_NOT_VALID = "MAC_ADDRESS_BAD_FORMAT_NOT_VALID";
    public static final String NETMASK_PARAM_NOT_ALLOWED_WITH_IPV6_ADDRESS = "NETMASK_PARAM_NOT_ALLOWED_WITH_IPV6_ADDRESS";
    	
    public static final String SNMP_TRAP_COLDSTART_DESCR = "SNMP_TRAP_COLDSTART_DESCR";
    public static final String SNMP_TRAP_LINKUP_DESCR = "SNMP_TRAP_LINKUP_DESCR";
    public static final String SNMP_TRAP_LINKDOWN_DESCR = "SNMP_TRAP_LINKDOWN_DESCR";
    
	public final static String CHLPARSTATE_HELP = "CHLPARSTATE_HELP";
	public final static String OPTMEM_HELP = "OPTMEM_HELP";
	public final static String LSMEMOPT_HELP = "LSMEMOPT_HELP";
	
	public final static String CHSVC_HELP = "CHSVC_HELP";
	public final static String LSSVC_HELP = "LSSVC_HELP";
	
	public final static String CHSTAT_HELP = "CHSTAT_HELP";
	public final static String LSSTAT_HELP = "LSSTAT_HELP";
	
	public final static String CHTUNECFG_HELP = "CHTUNECFG_HELP";
	public final static String LSTUNECFG_HELP = "LSTUNECFG_HELP";

	public final static String SFP_CLI_NO_SERVER_CONNECTION = "SFP_CLI_NO_SERVER_CONNECTION";
	public final static String NO_MANAGED_SYS_CONNECTED = "NO_MANAGED_SYS_CONNECTED";
	public final static String CHPSM_HELP = "CHPSM_HELP";
	public final static String LSPSM_HELP = "LSPSM_HELP";
	public final static String RMC_ERROR_ACTIVATED = "RMC_ERROR_ACTIVATED";
	
}
