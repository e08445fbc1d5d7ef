/*
 * Supplies the French text for the console's user interface through Java's ListResourceBundle
 * mechanism. Public String constants name the lookup keys, and the _contents table pairs each key
 * with its French text. ResourceBundle calls getContents to build its key map, after which
 * getString or getObject with a key value returns the matching text. The table holds short labels,
 * column headings, dialog titles, confirmation and error messages, and multi-line usage texts for
 * command-line tools, several of which carry {0}-style placeholders for arguments. getName returns
 * the fully qualified class name as a separate literal that matches the myName constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _fr suffix on the class name is what lets ResourceBundle.getBundle pick this class for a
 * French locale when the base name com.ibm.hsc.common.bundles.HSCCommonBundle is requested. A
 * lookup that misses here moves on to whatever parent bundle the loader chained in, and throws
 * MissingResourceException if no bundle has the key. ResourceBundle creates the class by
 * reflection, so it relies on the implicit public no-argument constructor; adding a constructor
 * that takes arguments without also keeping a no-argument one would stop the bundle from loading.
 */
public class HSCCommonBundle_fr extends ListResourceBundle
{
	/**
	 * Holds the same text that getName returns, but getName repeats the literal instead of reading
	 * this field, and nothing in this class reads myName. If the class is renamed or moved, both
	 * the field and the literal in getName have to be edited by hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_fr";
	/**
	 * A lookup matches on a key constant's String value, not on its Java name. Here, as in nearly
	 * every constant below, the value spells the constant's own name. The value must also equal
	 * the first element of a row in _contents, or getString with this key misses and falls through
	 * to the parent bundle.
	 */
	public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
	public static final String YES = "YES";
	public static final String NO = "";
	public static final String ON = "";
	/**
	 * Its row in _contents gives the French word for stop as the text. It is one of the six short
	 * keys that open the table, ahead of the common-words section.
	 */
	public static final String OFF = "OFF";
	public static final String OK = "";
		
	// This section contains common words and phrases used in the UI
	public static final String MACHINE="MACHINE",
					   PROCESSOR="PROCESSOR",
					   MEMORY="MEMORY",
					   NUMBER_OF_PROCESSORS="NUMBER_OF_PROCESSORS",
					   ALLOCATED_MEMORY="ALLOCATED_MEMORY",
					   IOSLOT="IOSLOT",
					   DRAWER="DRAWER",
					   IOGROUP="IOGROUP",
					   POLICY="POLICY",
					   STATUS="STATUS",
					   PROCESSOR_ID="PROCESSOR_ID",
					   INSTALLED="INSTALLED",
					   USABLE="USABLE",
					   INUSE="INUSE",
					   NAME="NAME",
					   MANAGED_SYSTEMS = "MANAGED_SYSTEMS",
					   MANAGED_SYSTEMS_MNEMONIC = "MANAGED_SYSTEMS_MNEMONIC",
					   OP_PANEL_VALUE="OP_PANEL_VALUE",
					   OP_PANEL_VALUE_DESC="OP_PANEL_VALUE_DESC",
					   WEBSM_SERVER_WARNING="WEBSM_SERVER_WARNING",
					   WEBSM_SELECTION_ERROR="WEBSM_SELECTION_ERROR",
					   CREATE="CREATE",
					   MEMORY_AMOUNT="MEMORY_AMOUNT",
					   PAGE_TABLE_USAGE="PAGE_TABLE_USAGE",
					   WINDOW_TITLE="WINDOW_TITLE",
					   ABOUT_HSC="ABOUT_HSC",
					   PE_AUTHENTICATION_FAIL="PE_AUTHENTICATION_FAIL",
					   PE_UNAUTHORIZED_USE="PE_UNAUTHORIZED_USE",
					   PE_UNABLE_TO_AUTHENTICATE="PE_UNABLE_TO_AUTHENTICATE",
					   PROPERTY_CHANGED="PROPERTY_CHANGED",
					   PROPERTY_CHANGE_FAILED="PROPERTY_CHANGE_FAILED",
					   PROFILE_CREATION_ERROR="PROFILE_CREATION_ERROR",
					   PROFILE_MODIFICATION_ERROR="PROFILE_MODIFICATION_ERROR",
					   INSTALLED_MEMORY="INSTALLED_MEMORY",
	   				   HALT_HSC="",
	   				   REBOOT_HSC="REBOOT_HSC",
	   				   LOGOUT_HSC="LOGOUT_HSC",
	   				   HOSTNAME_RESET="HOSTNAME_RESET",
	   				   EXIT_HMC="",
					   EXITING_HSC="EXITING_HSC",
					   ERROR_NET_1="ERROR_NET_1",
					   ERROR_NET_TITLE="ERROR_NET_TITLE",
					   PARTITION_MANAGEMENT="PARTITION_MANAGEMENT",
					   HSC_MAINTENANCE="HSC_MAINTENANCE",
					   SERVICE_APPLICATIONS="SERVICE_APPLICATIONS",
					   COMMAND_LINE_ERROR="COMMAND_LINE_ERROR",
					   COMMAND_LINE_INVALID_PARAMETERS="COMMAND_LINE_INVALID_PARAMETERS",
					   COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE="COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE",
					   COMMAND_LINE_ERROR_INVALID_OPERATION="COMMAND_LINE_ERROR_INVALID_OPERATION",
					   COMMAND_LINE_ERROR_OPERATOR_COLLISION="COMMAND_LINE_ERROR_OPERATOR_COLLISION",
					   COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS="COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS",
					   COMMAND_LINE_ERROR_REQUIRED_PARAMETERS="COMMAND_LINE_ERROR_REQUIRED_PARAMETERS",
					   COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES="COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES",
					   COMMAND_LINE_ERROR_IO_ATTRIBUTE="COMMAND_LINE_ERROR_IO_ATTRIBUTE",
					   COMMAND_MUST_CONTAIN_PARAMETERS="COMMAND_MUST_CONTAIN_PARAMETERS",
					   FRAME_NOT_FOUND="FRAME_NOT_FOUND",
					   MANAGED_SYSTEM_NOT_FOUND="MANAGED_SYSTEM_NOT_FOUND",
					   PROFILE_NOT_FOUND="PROFILE_NOT_FOUND",
					   SYSTEM_PROFILE_NOT_FOUND="SYSTEM_PROFILE_NOT_FOUND",
					   NO_RESULTS_FOUND="NO_RESULTS_FOUND",
					   PARTITION_NOT_FOUND="PARTITION_NOT_FOUND",
					   LPAR_PROFILE_NOT_FOUND="LPAR_PROFILE_NOT_FOUND",
					   TARGET_PARTITION_DLPAR_NOT_ENABLED="TARGET_PARTITION_DLPAR_NOT_ENABLED",
					   AFFINITY_CAPABILITY="AFFINITY_CAPABILITY",
					   ALLOCATED="ALLOCATED",
					   ASSIGNED_TO="ASSIGNED_TO",
					   BOOT_MODE="BOOT_MODE",
					   CAGE_NUMBER="CAGE_NUMBER",
	   				   CAPACITY_CARD_CCIN="CAPACITY_CARD_CCIN",
					   CAPACITY_CARD_ID="CAPACITY_CARD_ID",
					   CAPACITY_CARD_SERIAL_NUM="CAPACITY_CARD_SERIAL_NUM",
					   CEC_CAPABILITY="CEC_CAPABILITY",
	   				   CPU_ACTIVATED="CPU_ACTIVATED",
	   				   CPU_CAPACITY_COND="CPU_CAPACITY_COND",
	   				   CPU_DAYS_HOURS="CPU_DAYS_HOURS",
	   				   CPU_ENTRY_CHECK="CPU_ENTRY_CHECK",
	   				   CPU_SEQ_NUM="CPU_SEQ_NUM",
					   CSP_SURVEILLANCE_POLICY="CSP_SURVEILLANCE_POLICY",
					   CSP_VERSION="CSP_VERSION",
					   DAYS_HOURS="DAYS_HOURS",
					   DEFAULT_PROFILE="DEFAULT_PROFILE",
	   				   DESIRED_CPU="DESIRED_CPU",
					   DESIRED_IO="DESIRED_IO",
					   DESIRED_MEM="DESIRED_MEM",
					   DLPAR_CAPABILITY="DLPAR_CAPABILITY",
					   DRAWER_ID= "DRAWER_ID",
					   FREE_RESOURCES = "FREE_RESOURCES",
					   ID="",
					   IMMED_CPU="IMMED_CPU",
					   IMMED_MEM="IMMED_MEM",
					   INSTALLED_CPU="INSTALLED_CPU",
					   INSTALLED_MEM = "INSTALLED_MEM",
					   INDEX="INDEX",
					   LMB_SIZE = "",
					   LOCATION_CODE="LOCATION_CODE",
					   MAXIMUM="MAXIMUM",
					   MAXIMUM_CPU="MAXIMUM_CPU",
					   MAXIMUM_MEM="MAXIMUM_MEM",
					   MEM_ACTIVATED="MEM_ACTIVATED",
	   				   MEM_CAPACITY_COND="MEM_CAPACITY_COND",
	   				   MEM_DAYS_HOURS="MEM_DAYS_HOURS",
	   				   MEM_ENTRY_CHECK="MEM_ENTRY_CHECK",
					   MEM_SEQ_NUM="MEM_SEQ_NUM",
					   MINIMUM="MINIMUM",
					   MINIMUM_CPU="MINIMUM_CPU",
					   MINIMUM_MEM="MINIMUM_MEM",
					   MODE="MODE",
					   MODEL="MODEL",
					   NOT_PERM_CPU="NOT_PERM_CPU",
					   NOT_PERM_MEM="NOT_PERM_MEM",
					   OS_LEVEL="OS_LEVEL",
					   OS_TYPE="OS_TYPE",
					   PAGE_TABLE="PAGE_TABLE",
					   PARTITION="PARTITION",
					   PARTITION_PROFILE="PARTITION_PROFILE",
					   PCI_BUS="",
					   PERM_CPU="PERM_CPU",
					   PERM_MEM="",
					   PHYSICAL_LOCATION = "PHYSICAL_LOCATION",
					   PROFILE="PROFILE",
					   RESOURCE_ID="RESOURCE_ID",
					   RUNTIME_CAPABILITY="RUNTIME_CAPABILITY",
					   REQUESTED="REQUESTED",
					   REQUIRED_IO="REQUIRED_IO",
					   SERIAL_NUMBER="SERIAL_NUMBER",
					   SERVICE_AUTHORITY="SERVICE_AUTHORITY",
	   				   SFP_SURVEILLANCE="SFP_SURVEILLANCE",
					   SLOT_ID="SLOT_ID",
					   SLOT_TYPE="SLOT_TYPE",
					   SMALL_RMO = "SMALL_RMO",
					   SNI_CONFIG_MODE="SNI_CONFIG_MODE",
	   				   SNI_DEVICE_ID="SNI_DEVICE_ID",
	   				   SNI_WINDOWS="SNI_WINDOWS",
					   STATE="STATE",
					   SYSTEM="SYSTEM",
					   SYSTEM_SERIAL_NUM="SYSTEM_SERIAL_NUM",
					   SYSTEM_TYPE="SYSTEM_TYPE",
					   TEMPERATURE="TEMPERATURE",
						TYPE="TYPE";					    
	// This section contains CUOD interface information
	public static final String CUOD_CAPABILITY = "CUOD_CAPABILITY",
	CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP",
	CUOD_LIST_HELP = "CUOD_LIST_HELP";
	
	// This section contains information related to command line interfaces
	public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP",
						   HARDWARE_RESOURCES_LIST_HELP="HARDWARE_RESOURCES_LIST_HELP",
						   RECOVER_RESOURCES_HELP="RECOVER_RESOURCES_HELP",
						   MAKE_VTERM_HELP="MAKE_VTERM_HELP",
						   REMOVE_VTERM_HELP="REMOVE_VTERM_HELP",
						   REMOVE_SP_LOCK_HELP="REMOVE_SP_LOCK_HELP",
						   REMOVE_SYSTEM_CONFIGURATION_HELP="REMOVE_SYSTEM_CONFIGURATION_HELP",
						   CHANGE_SYSTEM_STATE_HELP="CHANGE_SYSTEM_STATE_HELP",
						   BACK_UP_PROFILE_HELP="BACK_UP_PROFILE_HELP",
						   RESTORE_PROFILE_HELP="RESTORE_PROFILE_HELP",
						   CHANGE_SYSTEM_CONFIGURATION_HELP="CHANGE_SYSTEM_CONFIGURATION_HELP",
						   LIST_SYSTEM_CONFIGURATION_HELP="LIST_SYSTEM_CONFIGURATION_HELP";
					    
	/**
	 * This statement declares, in one comma-separated static final String declaration, the keys
	 * for console management, capability labels, low-level parameter errors, confirmation dialogs,
	 * license and virtual-terminal dialogs, network and remote-access settings, event listing, and
	 * usage help for the query, power and update commands. A key appended here needs a comma after
	 * the previous name, and the semicolon has to stay on the last one. A key added without a
	 * matching row in _contents compiles, but looking it up fails with MissingResourceException
	 * unless a parent bundle supplies it.
	 */
	public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT",
					   ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID",
					   ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE",
					   SMP_LABEL = "SMP_LABEL",
					   LPAR_LABEL = "LPAR_LABEL",
					   NUMA_LABEL = "NUMA_LABEL",
					   ALPAR_LABEL = "ALPAR_LABEL",
					   DLPAR_LABEL = "DLPAR_LABEL",
					   MSG_PASSING_LABEL = "MSG_PASSING_LABEL",
					   CUOD_LABEL = "CUOD_LABEL",
					   CAPABILITY_LABEL = "CAPABILITY_LABEL",
					   VALUE_LABEL = "VALUE_LABEL",
					   YES_LABEL = "YES_LABEL",
					   NO_LABEL = "NO_LABEL",
					   YES_LABEL_2 = "YES_LABEL_2",
					   NO_LABEL_2 = "NO_LABEL_2",
					   UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION",
					   ERROR = "ERROR",
					   WARNING = "WARNING",
					   FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF",
					   NESTED_EXCEPTION = "NESTED_EXCEPTION",
					   INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS",
					   INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES",
					   INVALID_INT_VALUE = "INVALID_INT_VALUE",
					   INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE",
					   PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE",
					   IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION",
					   FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG",
					   CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION",
					   CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO",
					   ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT",
					   ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE",
					   HMC_TITLE = "HMC_TITLE",
					   HMC_LOGIN = "HMC_LOGIN",
					   HMC_PASSWORD = "HMC_PASSWORD",
					   CPU_INFO_DLPAR = "CPU_INFO_DLPAR",
					   CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE",
					   MEM_INFO_DLPAR = "MEM_INFO_DLPAR",
					   MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE",
					   SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR",
					   SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE",
					   LICENSE_ACCEPT = "LICENSE_ACCEPT",
					   LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT",
					   LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE",
					   LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO",
					   LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO",
					   CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO",
	   				   CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE",
					   CANNOT_GET_LED = "CANNOT_GET_LED",
					   INVALID_OBJECT_TYPE_VALUE = "INVALID_OBJECT_TYPE_VALUE",
	   				   INVALID_OPERATION_VALUE = "INVALID_OPERATION_VALUE",
					   INVALID_BACKUP_TYPE_VALUE = "INVALID_BACKUP_TYPE_VALUE",
	   				   INVALID_RESTORE_TYPE_VALUE = "INVALID_RESTORE_TYPE_VALUE",
					   INVALID_BOOT_MODE_VALUE = "INVALID_BOOT_MODE_VALUE",
					   INVALID_POWER_ON_MODE_VALUE = "INVALID_POWER_ON_MODE_VALUE",
					   INVALID_OP_POWER_ON_MODE_VALUE = "INVALID_OP_POWER_ON_MODE_VALUE",
	   				   DELETE_PROFILE_NOT_FOUND = "DELETE_PROFILE_NOT_FOUND",
	   				   POWER_OFF_CSP_CONFIRMATION = "POWER_OFF_CSP_CONFIRMATION",
					   POWER_OFF_CSP_CONFIRMATION_TITLE = "POWER_OFF_CSP_CONFIRMATION_TITLE",
					   POWER_OFF_IO_CONFIRMATION = "POWER_OFF_IO_CONFIRMATION",
					   POWER_OFF_IO_CONFIRMATION_TITLE = "POWER_OFF_IO_CONFIRMATION_TITLE",
					   POWER_OFF_POLICY = "POWER_OFF_POLICY",
					   POWER_OFF_FSN_CONFIRMATION = "POWER_OFF_FSN_CONFIRMATION",
					   POWER_OFF_FSN_CONFIRMATION_TITLE = "POWER_OFF_FSN_CONFIRMATION_TITLE",
					   SYSTEM_RESET_CONFIRMATION = "SYSTEM_RESET_CONFIRMATION",
					   SYSTEM_RESET_CONFIRMATION_TITLE = "SYSTEM_RESET_CONFIRMATION_TITLE",
					   DEACTIVATE_CSP_CONFIRMATION = "DEACTIVATE_CSP_CONFIRMATION",
					   FRAME_INITIALIZE_CONFIRMATION = "FRAME_INITIALIZE_CONFIRMATION",
					   FRAME_INITIALIZE_TITLE = "FRAME_INITIALIZE_TITLE",
					   FRAME_INITIALIZE_CINFIRMATION_1 = "FRAME_INITIALIZE_CINFIRMATION_1",
					   FRAME_OP_FAILED = "FRAME_OP_FAILED",
					   FRAME_OP_ERROR = "FRAME_OP_ERROR",
	   				   DESCRIPTION = "DESCRIPTION",
					   HMC_LIST_HELP = "HMC_LIST_HELP",
					   HMC_MODIFY_HELP = "HMC_MODIFY_HELP",
					   HMCEVENTS_LIST_HELP = "HMCEVENTS_LIST_HELP",
					   ENABLED = "ENABLED",
					   DISABLED = "DISABLED",
					   HOSTNAME = "HOSTNAME",
					   IPADDR = "IPADDR",
					   NETWORK_MASK = "NETWORK_MASK",
					   DEFAULT_GATEWAY = "DEFAULT_GATEWAY",
					   DOMAIN_NAME = "DOMAIN_NAME",
					   DNS_ORDER = "DNS_ORDER",
					   SUFFIX_ORDER = "SUFFIX_ORDER",
					   NETWORK_CONFIG = "NETWORK_CONFIG",
					   REMOTE_CONFIG = "REMOTE_CONFIG",
					   SSH_CONFIG = "SSH_CONFIG",
					   VPD_INFO = "",
					   LPAR_IPADDR = "LPAR_IPADDR",
					   LPAR_NETWORK_MASK = "LPAR_NETWORK_MASK",
					   DHCP_CLIENTS = "DHCP_CLIENTS",
					   MANAGED_SYSTEM = "MANAGED_SYSTEM",
					   TIMESTAMP = "TIMESTAMP",
					   CALL_HOME = "CALL_HOME",
					   CALLED_HOME = "CALLED_HOME",
					   ERROR_CLASS = "ERROR_CLASS",
					   COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE = "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE",
					   HMC_SHUTDOWN_HELP = "HMC_SHUTDOWN_HELP",
					   HARDWARE_RESOURCES_LIST_HELP_R4 = "HARDWARE_RESOURCES_LIST_HELP_R4",
					   COMMAND_LINE_CONFLICT_ARGS = "COMMAND_LINE_CONFLICT_ARGS",
					   NOT_FOUND_IN_LIST = "NOT_FOUND_IN_LIST",
					   COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE",
					   LISTING_TYPE = "LISTING_TYPE",
					   LISTING_TYPES = "LISTING_TYPES",
					   RESOURCE_TYPE = "RESOURCE_TYPE",
					   RESOURCE_TYPES = "RESOURCE_TYPES",
					   HARDWARE_INFO_LIST_HELP = "HARDWARE_INFO_LIST_HELP",
					   NUMBER_OF_DAYS = "NUMBER_OF_DAYS",
					   GET_CEC_MTMS_HELP = "",
					   GET_CEC_VERSION_HELP = "GET_CEC_VERSION_HELP",
					   SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE = "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE",
					   COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE",
					   COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE = "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE",
					   COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED = "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED",
					   FRAME_NUMBER = "FRAME_NUMBER",
					   IS_REAL_FRAME = "IS_REAL_FRAME",
					   PORT_NUMBERS = "PORT_NUMBERS",
					   GET_OP_PANEL_HELP = "GET_OP_PANEL_HELP",
					   GET_CEC_STATE_HELP = "GET_CEC_STATE_HELP",
					   GET_CEC_MODE_HELP = "GET_CEC_MODE_HELP",
					   QUERY_CECS_HELP = "QUERY_CECS_HELP",
					   QUERY_PARTITION_NAMES_HELP = "QUERY_PARTITION_NAMES_HELP",
					   GET_PARTITION_STATE_HELP = "GET_PARTITION_STATE_HELP",
					   QUERY_PROFILE_NAMES_HELP = "QUERY_PROFILE_NAMES_HELP",
					   POWER_OFF_CEC_HELP = "POWER_OFF_CEC_HELP",
					   START_PARTITION_HELP = "START_PARTITION_HELP",
					   RESET_PARTITION_HELP = "RESET_PARTITION_HELP",
					   POWER_ON_CEC_HELP = "POWER_ON_CEC_HELP",
    		    COMMAND_LINE_ERROR_ONLY_WITH="COMMAND_LINE_ERROR_ONLY_WITH",
    		    AND="AND",
    		    AND_EITHER="AND_EITHER",
    		    OR="",
    			COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS="COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS",
    		    COMMAND_LINE_ERROR_DUPLICATE_IO="COMMAND_LINE_ERROR_DUPLICATE_IO",
    		    COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON="COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON",
    		    TYPE_PARTITION_CANNOT_BE_DELETED="TYPE_PARTITION_CANNOT_BE_DELETED",
    		    STATE_PARTITION_CANNOT_BE_DELETED="STATE_PARTITION_CANNOT_BE_DELETED",
    		    TYPE_PROFILE_CANNOT_BE_DELETED="TYPE_PROFILE_CANNOT_BE_DELETED",
    		    STATE_PROFILE_CANNOT_BE_DELETED="STATE_PROFILE_CANNOT_BE_DELETED",
    		    DEFAULT_PROFILE_CANNOT_BE_DELETED="DEFAULT_PROFILE_CANNOT_BE_DELETED",
    		    		FRAME_TYPE="FRAME_TYPE",
    		    COMMAND_LINE_OP_PANEL_VALUE="COMMAND_LINE_OP_PANEL_VALUE",
    		    CUOD_CAPACITY_CONDITION_IN_USE="CUOD_CAPACITY_CONDITION_IN_USE",
    		    CUOD_CAPACITY_CONDITION_NOT_IN_USE="CUOD_CAPACITY_CONDITION_NOT_IN_USE",
    		    CUOD_MESSAGE="CUOD_MESSAGE",
    		    MATCHING_USER_DEFINED_CEC_NAMES="MATCHING_USER_DEFINED_CEC_NAMES",
						COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD="COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD",
				            COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT="COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT",
  	                        COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL="COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL",
					        COMMAND_LINE_ERROR_SERVER_NOT_FOUND="COMMAND_LINE_ERROR_SERVER_NOT_FOUND",
							HMC_UPDATE_HELP="HMC_UPDATE_HELP",
				            COMMAND_LINE_ERROR_HTTP_SETTINGS="COMMAND_LINE_ERROR_HTTP_SETTINGS", 
                            COMMAND_LINE_ERROR_WEBSM_SETTINGS="COMMAND_LINE_ERROR_WEBSM_SETTINGS", 
                            COMMAND_LINE_ERROR_SYSLOGD_SETTINGS="COMMAND_LINE_ERROR_SYSLOGD_SETTINGS", 
                            COMMAND_LINE_ERROR_SYSLOG_PARAMETER="COMMAND_LINE_ERROR_SYSLOG_PARAMETER",
                            WEBSM_CONFIG="",
                            HTTP_CONFIG="HTTP_CONFIG",
                            WAIT_COMMAND_INFO_TITLE="WAIT_COMMAND_INFO_TITLE",
                            WAIT_COMMAND_INFO="WAIT_COMMAND_INFO",
				            COMMAND_LINE_ERROR_XNTP_SETTINGS="COMMAND_LINE_ERROR_XNTP_SETTINGS",
                            COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID="COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID",
                            COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND="COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND",
                            COMMAND_LINE_ERROR_MISSING_FILE = "COMMAND_LINE_ERROR_MISSING_FILE";
    static final Object[][] _contents = 
    {
     	{ ARE_YOU_SURE,"Etes-vous s\u00FBr ?" },
     	{ YES,"" },
     	{ NO,"" },
     	{ ON,"Marche" },
     	{ OFF,"Arr\u00EAt" },
     	{ OK,"" },
     	// This section contains common words and phrases used in the UI					     	
     	{ MACHINE,"Machine" },	
     	{ PROCESSOR,"Processeur" },
     	{ MEMORY,"M\u00E9moire" },
     	{ NUMBER_OF_PROCESSORS,"Nombre de processeurs" },
     	{ ALLOCATED_MEMORY,"M\u00E9moire allou\u00E9e (Mo)" },
     	{ IOSLOT,"Emplacement d'entr\u00E9e-sortie" },
     	{ DRAWER,"Unit\u00E9 d'E-S" },
     	{ IOGROUP,"Groupe d'entr\u00E9e-sortie" },
     	{ POLICY,"R\u00E8gles" },
     	{ STATUS,"Etat" },
     	{ PROCESSOR_ID,"ID de processeur" },
     	{ INSTALLED,"Install\u00E9" },
     	{ USABLE,"Utilisable" },
     	{ INUSE,"En cours d'utilisation" },
     	{ NAME,"Name" },
     	{ MANAGED_SYSTEMS,"Gestion de serveurs" },
     	{ MANAGED_SYSTEMS_MNEMONIC,"" },
     	{ OP_PANEL_VALUE,"Valeur du panneau de commande" },
     	{ OP_PANEL_VALUE_DESC,"Etat du panneau de commande" },
     	{ WEBSM_SERVER_WARNING,"Avertissement du serveur" },
     	{ WEBSM_SELECTION_ERROR,"Erreur de s\u00E9lection" },
     	{ CREATE,"Cr\u00E9ation" },
     	{ MEMORY_AMOUNT,"Quantit\u00E9 de m\u00E9moire (Mo)" },
     	{ PAGE_TABLE_USAGE,"Utilisation de la table des pages" },
     	{ WINDOW_TITLE,"Console HMC" },
     	{ ABOUT_HSC,"Hardware Management Console\n" +
     			"El\u00E9ment sous licence - Propri\u00E9t\u00E9 d''IBM\n" +
     			"(c) Copyright IBM Corp. 2001. All rights reserved.\n" +
     			"US Government Users Restricted Rights -\n" +
     			"Use, duplication or disclosure restricted\n" +
     			"by GSA ADP Schedule Contract with IBM Corp.\n" +
     			"{0}\n" +
     			"{1}\n" +
     			"{2}"
     	},
     	{ PE_AUTHENTICATION_FAIL,"Echec de l'authentification" },
     	{ PE_UNAUTHORIZED_USE,"Vous n'\u00EAtes pas autoris\u00E9 \u00E0 utiliser cette fonction." },
     	{ PE_UNABLE_TO_AUTHENTICATE,"Impossible d'authentifier l'utilisateur." },
     	{ PROPERTY_CHANGED,"La propri\u00E9t\u00E9 {0} de {1} a \u00E9t\u00E9 modifi\u00E9e." },
     	{ PROPERTY_CHANGE_FAILED,"Echec de la modification de la propri\u00E9t\u00E9 {0} de {1}." },
     	{ PROFILE_CREATION_ERROR,"Erreur de cr\u00E9ation de profil" },
     	{ PROFILE_MODIFICATION_ERROR,"Erreur de modification de profil" },
	{ INSTALLED_MEMORY,"M\u00E9moire install\u00E9e (Mo) : " },
	{ HALT_HSC,"Cette option permet d'arr\u00EAter la console." },
	{ REBOOT_HSC,"Cette option permet de r\u00E9amorcer la console." },
	{ LOGOUT_HSC,"Cette option permet de d\u00E9connecter l'utilisateur et de retourner \u00E0 l'\u00E9cran de connexion." },
	{ HOSTNAME_RESET,"Votre nom d'h\u00F4te a \u00E9t\u00E9 d\u00E9fini comme 'localhost' afin de permettre le d\u00E9marrage de la console.\n" +
			"Utilisez 'Personnalisation des param\u00E8tres r\u00E9seau' sous 'Configuration du syst\u00E8me' pour corriger vos param\u00E8tres r\u00E9seau." },
	{ EXIT_HMC,"Vous \u00EAtes sur le point de quitter {0}. Si vous cliquez sur Sortie imm\u00E9diate," +
			" vous pouvez choisir entre la d\u00E9connexion, le r\u00E9amor\u00E7age ou l''arr\u00EAt de la console," +
			" cependant, vous ne pourrez pas retourner \u00E0 la console sans vous reconnecter." +
			" Cliquez sur Annulation de la sortie pour retourner imm\u00E9diatement \u00E0 la console." },
	{ EXITING_HSC,"Vous \u00EAtes en train de quitter la Console HMC. S\u00E9lectionnez une des options de sortie suivantes." },
	{ ERROR_NET_1,"Une erreur a \u00E9t\u00E9 d\u00E9tect\u00E9e lors de l'utilisation de la configuration r\u00E9seau" +
						  " de la console HMC en cours.  Une adresse IP et un nom d'h\u00F4te syst\u00E8me en double" +
						  " sont probablement \u00E0 l'origine de l'incident.  V\u00E9rifiez les param\u00E8tres r\u00E9seau" +
						  " de ce syst\u00E8me via la t\u00E2che 'Personnalisation des param\u00E8tres r\u00E9seau'." +
						  "  L'interface r\u00E9seau de cette console HMC a \u00E9t\u00E9 temporairement" +
						  " d\u00E9sactiv\u00E9e et le nom d'h\u00F4te a pris la valeur 'localhost.localdomain'." },
	{ ERROR_NET_TITLE,"Erreur r\u00E9seau" },
	{ PARTITION_MANAGEMENT,"Serveur et partition" },
	{ HSC_MAINTENANCE,"Maintenance HMC" },
	{ SERVICE_APPLICATIONS,"Applications de service" },
	{ COMMAND_LINE_ERROR,"Une erreur est survenue pendant la tentative d'ex\u00E9cution de cette" +
				   " commande. Assurez-vous que vos param\u00E8tres sont corrects et essayez" +
				   " de nouveau." },
	{ COMMAND_LINE_INVALID_PARAMETERS,"Un param\u00E8tre incorrect a \u00E9t\u00E9 entr\u00E9 pour" +
				   " cette commande. Essayez de nouveau." },
	{ COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE,"Un type de ressource non valide a \u00E9t\u00E9" +
				   " saisi. Les valeurs valides sont : {0}. Relancez la commande." },
	{ COMMAND_LINE_ERROR_INVALID_OPERATION,"La commande saisie contient une op\u00E9ration non valide." +
				" Les op\u00E9rations valides sont : {0}. Veuillez v\u00E9rifier l''entr\u00E9e" +
				" et essayez la commande de nouveau." },
	{ COMMAND_LINE_ERROR_OPERATOR_COLLISION,"Il existe une erreur dans l'une des zones" +
				   " d'attribut. Les op\u00E9rateurs += et -= ne peuvent pas \u00EAtre utilis\u00E9s" +
				   " en m\u00EAme temps que l'op\u00E9rateur =. Effectuez les modifications n\u00E9cessaires" +
				   " et relancez la commande." },
	{ COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS,"Param\u00E8tre requis manquant ou valeur" +
				   " incorrecte dans la commande entr\u00E9e. Veuillez v\u00E9rifier l'entr\u00E9e" +
				   " et essayez la commande de nouveau." },
	{ COMMAND_LINE_ERROR_REQUIRED_PARAMETERS,"Param\u00E8tre requis manquant ou valeur" +
						   " incorrecte dans la commande entr\u00E9e. Les param\u00E8tres requis pour" +
						   " cette commande sont {0}. Veuillez v\u00E9rifier l''entr\u00E9e et essayez" +
						   " la commande de nouveau." },
	{ COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES,"Il n'est pas possible de saisir des attributs" +
			" en double. Relancez la commande." }, 
	{ COMMAND_LINE_ERROR_IO_ATTRIBUTE,"Le format de la valeur des attributs d'E-S est incorrect. " +
			"Veuillez v\u00E9rifier l'entr\u00E9e et essayez la commande de nouveau." },
	{ COMMAND_MUST_CONTAIN_PARAMETERS,"Cette commande doit contenir des param\u00E8tres. Essayez de nouveau." },
	{ FRAME_NOT_FOUND,"Le ch\u00E2ssis saisi est introuvable. Veuillez v\u00E9rifier l'entr\u00E9e et" +
					   " essayez la commande de nouveau." },
	{ MANAGED_SYSTEM_NOT_FOUND,"Le syst\u00E8me g\u00E9r\u00E9 indiqu\u00E9 est introuvable. Veuillez v\u00E9rifier" +
			" l'entr\u00E9e et essayez la commande de nouveau." },
	{ PROFILE_NOT_FOUND,"Le profil saisi est introuvable. Veuillez v\u00E9rifier l'entr\u00E9e" +
			" et essayez la commande de nouveau." },
	{ SYSTEM_PROFILE_NOT_FOUND,"Le profil syst\u00E8me saisi est introuvable. Veuillez v\u00E9rifier" +
			" l'entr\u00E9e et essayez la commande de nouveau." },
	{ NO_RESULTS_FOUND,"Aucun r\u00E9sultat n'a \u00E9t\u00E9 trouv\u00E9." },
	{ PARTITION_NOT_FOUND,"La partition indiqu\u00E9e est introuvable. Veuillez v\u00E9rifier l'entr\u00E9e" +
							" et essayez la commande de nouveau." },
	{ LPAR_PROFILE_NOT_FOUND,"Le profil de partition logique saisi est introuvable. Veuillez v\u00E9rifier" +
					   " l'entr\u00E9e et essayez la commande de nouveau." },
	{ TARGET_PARTITION_DLPAR_NOT_ENABLED, "L'op\u00E9ration de partitionnement logique dynamique" +
                       " n'est pas activ\u00E9e sur la partition cible." +
                       " L'op\u00E9ration de d\u00E9placement \u00E9chouera si le partitionnement logique" +
                       " dynamique n'est pas activ\u00E9 sur les partitions source et cible." +
                       " Veuillez v\u00E9rifier l'entr\u00E9e et essayez la commande de nouveau." },
	{ AFFINITY_CAPABILITY,"AFFINITY-Capb" },
	{ ALLOCATED,"allocated" },
	{ ASSIGNED_TO,"assigned_to" },
	{ BOOT_MODE,"BootMode" },
	{ CAGE_NUMBER,"CageNum" },
	{ CAPACITY_CARD_CCIN,"CCIN" },
	{ CAPACITY_CARD_ID,"CapacityCardID" },
	{ CAPACITY_CARD_SERIAL_NUM,"CapacityCard S/N" },
	{ CEC_CAPABILITY,"" },
	{ CPU_ACTIVATED,"cpu_activated" },
	{ CPU_CAPACITY_COND,"CPUCapacityCond" },
	{ CPU_DAYS_HOURS,"cpu_days_hours" },
	{ CPU_ENTRY_CHECK,"cpu_entry_check" },
	{ CPU_SEQ_NUM,"cpu_seq_num" },
	{ CSP_SURVEILLANCE_POLICY,"CSPSurvPolicy" },
	{ CSP_VERSION,"CSPVersion" },
	{ DAYS_HOURS,"TimeLeft(Days/Hours)" },
	{ DEFAULT_PROFILE,"default_profile" },
	{ DESIRED_CPU,"DesiredCPU" },
	{ DESIRED_IO,"DesiredIO" },
	{ DESIRED_MEM,"DesiredMEM" },
	{ DLPAR_CAPABILITY,"DLPAR" },
	{ DRAWER_ID,"ID d'unit\u00E9" },
	{ FREE_RESOURCES,"free" },
	{ ID,"" },
	{ IMMED_CPU,"ImmedInUseCPU" },
	{ IMMED_MEM,"" },
	{ INSTALLED_CPU,"InstalledCPU" },
	{ INSTALLED_MEM,"InstalledMem(MB)" },
	{ INDEX,"index" },
	{ LMB_SIZE,"" },
	{ LOCATION_CODE,"location_code" },
	{ MAXIMUM,"max" },
	{ MAXIMUM_CPU,"MaxCPU" },
	{ MAXIMUM_MEM,"" },
	{ MEM_ACTIVATED,"MemActivated" },
	{ MEM_CAPACITY_COND,"MemCapacityCondition" },
	{ MEM_DAYS_HOURS,"mem_days_hours" },
	{ MEM_ENTRY_CHECK,"MemEntryCheck" },
	{ MEM_SEQ_NUM,"MemSeqNum" },
	{ MINIMUM,"min" },
	{ MINIMUM_CPU,"MinCPU" },
	{ MINIMUM_MEM,"" },
	{ MODE,"Mode" },
	{ MODEL,"Model" },
	{ NOT_PERM_CPU,"NotPermUsedCPU" },
	{ NOT_PERM_MEM,"NotPermUsedMem(GB)" },
	{ OS_LEVEL,"os_level" },
	{ OS_TYPE,"os_type" },
	{ PAGE_TABLE,"page_table" },
	{ PARTITION,"partition" },
	{ PARTITION_PROFILE,"partition_profile" },
	{ PCI_BUS,"" },
	{ PERM_CPU,"PermanentCPU" },
	{ PERM_MEM,"PermanentMem(GB)" },
	{ PHYSICAL_LOCATION,"" },
	{ PROFILE,"Profile" },
	{ RESOURCE_ID,"ResourceID" },
	{ RUNTIME_CAPABILITY,"Runtime-Capb" },
	{ REQUESTED,"req" },
	{ REQUIRED_IO,"ReqIO" },
	{ SERIAL_NUMBER,"" },
	{ SERVICE_AUTHORITY,"ServiceAuth" },
	{ SFP_SURVEILLANCE,"" },
	{ SLOT_ID,"slot_id" },
	{ SLOT_TYPE,"slot_type" },
	{ SMALL_RMO,"small_rmo" },
	{ SNI_CONFIG_MODE,"SNIConfMode" },
	{ SNI_DEVICE_ID,"" },
	{ SNI_WINDOWS,"SNIWindows" },
	{ STATE,"State" },
	{ SYSTEM,"system" },
	{ SYSTEM_SERIAL_NUM,"System S/N" },
	{ SYSTEM_TYPE,"SystemType" },
	{ TEMPERATURE,"temperature" },
	{ TYPE,"Type"},		    
    { CUOD_CAPABILITY,""},
    { CUOD_CHANGE_HELP,"Syntaxe : chcuod -o [e|d|s] -r [cpu|mem] -m \"syst\u00E8me g\u00E9r\u00E9\"\n" +
	"[-q \"quantit\u00E9\"][-k \"cl\u00E9 activation\"]\n\n" +
	"    --help                    - imprime ce message\n" + 
	"    -k <\"cl\u00E9 activation\">   - cl\u00E9 d'activation CUoD \u00E0 d\u00E9finir\n" +
	"                              Ce param\u00E8tre est utilis\u00E9 avec l'op\u00E9ration de d\u00E9finition\n" + 
	"                              de la cl\u00E9 d'activation\n" +
	"    -m <\"syst\u00E8me g\u00E9r\u00E9\">     - nom du syst\u00E8me g\u00E9r\u00E9 dans lequel l'attribut\n" +
	"                              CUoD doit \u00EAtre modifi\u00E9. S'il existe plusieurs\n" + 
	"                              syst\u00E8mes g\u00E9r\u00E9s portant le m\u00EAme nom d\u00E9fini par\n" +
	"                              l'utilisateur, indiquez le nom du syst\u00E8me g\u00E9r\u00E9\n" +
	"                              entre guillemets et au format\n" +
	"                              mmmm*ssss, o\u00F9 mmmm est le type de machine et\n" +
	"                              ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
	"    -o <\"op\u00E9ration\">        - op\u00E9ration de modification de CUoD\n" +
	"                              Les valeurs valides sont :\n" + 
	"                                e indique l'activation imm\u00E9diate\n" +
	"                                d indique la d\u00E9sactivation imm\u00E9diate\n" +
	"                                s indique une op\u00E9ration de d\u00E9finition de la cl\u00E9 d'activation\n" +
	"    -q <\"quantit\u00E9\">         - quantit\u00E9 de processeurs ou de m\u00E9moire pour l'activation\n" +
	"                              imm\u00E9diate\n" +
	"    -r <\"type ressource\">   - type de ressource de l'op\u00E9ration\n" +
	"                                cpu indique les processeurs\n" +
	"                                mem indique la m\u00E9moire\n\n" +
	"    Exemple : chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""},
    { CUOD_LIST_HELP,"Syntaxe : lscuod -r [cpu|mem] -t [reg|arg] -m \"syst\u00E8me g\u00E9r\u00E9\"\n" +
	"               [-F \"type format\"][--help]\n\n" +
	"    --help                    - imprime ce message\n" + 
	"    -F <\"type format\">      - liste, avec s\u00E9paration par des virgules, des noms repr\u00E9sentant\n" +
	"                              les propri\u00E9t\u00E9s \u00E0 interroger. Les valeurs valides sont :\n" +
	"                              capacity_card_ccin,capacity_card_id,\n" + 
	"                              capacity_card_serial_num,cpu_activated,\n" +
	"                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n" + 
	"                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n" +
	"                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n" +
	"                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n" + 
	"                              resource_id,system_serial_num,system_type.\n" +
	"    -m <\"syst\u00E8me g\u00E9r\u00E9\">     - nom du syst\u00E8me g\u00E9r\u00E9 dans lequel l'attribut CUoD\n" +
	"                                doit \u00EAtre r\u00E9pertori\u00E9. S'il existe plusieurs\n" + 
	"                                syst\u00E8mes g\u00E9r\u00E9s portant le m\u00EAme nom d\u00E9fini par\n" +
	"                                l'utilisateur, indiquez le nom du syst\u00E8me g\u00E9r\u00E9\n" +
	"                                entre guillemets et au format\n" +
	"                                mmmm*ssss, o\u00F9 mmmm est le type de machine et\n" +
	"                                ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
	"    -r <\"type ressource\">    - type de ressource de l'op\u00E9ration\n" +
	"                                cpu indique les processeurs\n" +
	"                                mem indique la m\u00E9moire\n" +
	"    -t <\"type de liste\">     - type de liste. Les valeurs valides sont :\n" +
	"                                reg - liste d'informations normales\n" +
	"                                order - liste d'informations sur les commandes\n\n" +
	"    Exemple : lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" },
    {HARDWARE_CONFIGURATION_CHANGE_HELP,""},
    {HARDWARE_RESOURCES_LIST_HELP,""},
    {RECOVER_RESOURCES_HELP,"Syntaxe : rsthwres -r [slot|cpu|mem] -m \"syst\u00E8me g\u00E9r\u00E9\"\n" +
	"                 [-p \"nom partition source\"][-u <\"id processeur\">]\n" +
	"                 [-i \"id tiroir\" -s <\"id emplacement\"> | -l \"code emplacement physique\"]\n" + 
	"                 [--help]\n\n" +
	"   --help                    - imprime ce message\n" +
	"   -i <\"MTMS tiroir\">      - id, par exemple, type de machine et num\u00E9ro de s\u00E9rie \n" +
	"                             d'un tiroir d'emplacement E-S. Ne pas \n" +
	"                             sp\u00E9cifier si le type de ressource n'est pas un emplacement. \n" +
	"   -m <\"syst\u00E8me g\u00E9r\u00E9\">     - nom du syst\u00E8me g\u00E9r\u00E9 pour la r\u00E9cup\u00E9ration de la configuration\n" +
	"                             mat\u00E9rielle. Si plusieurs syst\u00E8mes g\u00E9r\u00E9s\n" +
	"                             portent le m\u00EAme nom d\u00E9fini par l'utilisateur, indiquez\n" +
    "                             le nom du syst\u00E8me g\u00E9r\u00E9 entre guillemets et\n" +
	"\t\t                           au format mmmm*ssss, o\u00F9 mmmm est le type de machine\n" +
    "                             et ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
	"   -p <\"nom partition\">    - nom de la partition sur laquelle la restauration doit \u00EAtre effectu\u00E9e.\n" +
	"   -r <\"type ressource\">   - type de ressource.\n" +
	"                             La valeur peut \u00EAtre cpu, mem ou slot.\n" +
	"   -s <\"id emplacement\">   - ID d'un emplacement PCI \u00E0 restaurer.\n" +
	"   -l \"emplacement physique\" - emplacement physique de l'unit\u00E9 d'E-S\n" +
	"                             sur laquelle l'op\u00E9ration doit \u00EAtre effectu\u00E9e.\n" +
	"   -u <\"id processeur\">    - ID du processeur \u00E0 restaurer.\n\n" +
	"   Exemple : rsthwres -r mem -p part1" },
    {MAKE_VTERM_HELP,"Syntaxe : mkvterm -m \"syst\u00E8me g\u00E9r\u00E9\" [-p \"nom partition source\"]\n\n" +
	"    --help                  - imprime ce message.\n" +
	"    -m <\"syst\u00E8me g\u00E9r\u00E9\">   - nom du syst\u00E8me g\u00E9r\u00E9 pour la cr\u00E9ation d'un terminal\n" +
	"                              virtuel. Si plusieurs syst\u00E8mes g\u00E9r\u00E9s\n" +
	"                             portent le m\u00EAme nom d\u00E9fini par l'utilisateur, indiquez\n" +
	"                             le nom du syst\u00E8me g\u00E9r\u00E9 entre guillemets et\n" +
	"\t                            au format mmmm*ssss, o\u00F9 mmmm est le type de machine\n" +
	"                             et ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
	"    -p <\"nom partition\">  - partition pour la cr\u00E9ation d'un terminal virtuel. \n\n" +
	"     Exemple :  mkvterm -m cec1 -p lpar1" },
    {REMOVE_VTERM_HELP,"Syntaxe : rmvterm -m \"syst\u00E8me g\u00E9r\u00E9\" [-p \"nom partition source\"]\n\n" +
    "    --help                  - imprime ce message.\n" +
    "    -m <\"syst\u00E8me g\u00E9r\u00E9\">   - nom du syst\u00E8me g\u00E9r\u00E9 pour la suppression d'un terminal\n" +
    "                             virtuel. Si plusieurs syst\u00E8mes g\u00E9r\u00E9s\n" +
    "                             portent le m\u00EAme nom d\u00E9fini par l'utilisateur, indiquez\n" +
    "                             le nom du syst\u00E8me g\u00E9r\u00E9 entre guillemets et\n" +
    "\t                            au format mmmm*ssss, o\u00F9 mmmm est le type de machine\n" +
    "                             et ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
    "    -p <\"nom partition\">  - partition pour la suppression d'un terminal virtuel.\n\n" +
    "     Exemple : rmvterm -m cec1 -p lpar1" },
    {REMOVE_SP_LOCK_HELP,"Syntaxe : rmsplock -m \"syst\u00E8me g\u00E9r\u00E9\"\n\n" +
    "    --help                  - imprime ce message.\n" +
    "    -m <\"syst\u00E8me g\u00E9r\u00E9\">   - nom du syst\u00E8me g\u00E9r\u00E9 pour la suppression du verrouillage\n" +
    "                             du processeur de support. Si plusieurs syst\u00E8mes g\u00E9r\u00E9s\n" +
    "                             portent le m\u00EAme nom d\u00E9fini par l'utilisateur, indiquez\n" +
    "                             le nom du syst\u00E8me g\u00E9r\u00E9 entre guillemets et\n" +
    "\t                            au format mmmm*ssss, o\u00F9 mmmm est le type de machine\n" +
    "                             et ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
    "\n     Exemple : rmsplock -m cec1"},
	{REMOVE_SYSTEM_CONFIGURATION_HELP,"Syntaxe : rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ]" +
	"[-n \"nom\"]\n" +
	"                [-m \"syst\u00E8me g\u00E9r\u00E9\"][-p \"nom partition\"][--help]\n\n" +
	"    --help                  - imprime ce message.\n" +
	"    -m <\"syst\u00E8me g\u00E9r\u00E9\">   - nom du syst\u00E8me g\u00E9r\u00E9 pour la suppression des donn\u00E9es" +
	"\n                              de configuration, si le type prof, sysprof, lpar ou alpar est utilis\u00E9" +
	"\n\t\t\t                           S'il existe plusieurs syst\u00E8mes g\u00E9r\u00E9s portant" +
	"\n                              le m\u00EAme nom d\u00E9fini par l'utilisateur, indiquez le nom du" +
	"\n                              syst\u00E8me g\u00E9r\u00E9 entre guillemets et au format" +
	"\n\t\t                            mmmm*ssss, o\u00F9 mmmm est le type de machine et" +
	"\n                              ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
	"    -n <\"nom objet\">      - nom d\u00E9fini par l'utilisateur de l'objet syst\u00E8me" +
	"\n                              \u00E0 supprimer.\n" +
	"    -p <\"nom partition\">  - si le type est prof, il s'agit de la partition utilisant le" +
	"\n                              profil.\n" +
	"    -r <\"type ressource\"> - type des objets syst\u00E8me \u00E0 supprimer. Les valeurs" +
	"\n                              valides sont :\n" +
	"                                alpar pour une partition par affinit\u00E9\n" +
	"                                lpar pour une partition logique\n" +
	"                                prof pour un profil\n" +
	"                                sysprof pour un profil syst\u00E8me\n" +
	"\n     Exemple : rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\""},
	{CHANGE_SYSTEM_STATE_HELP,"Syntaxe : chsysstate -r [ sys | lpar | sysprof ] -m \"syst\u00E8me g\u00E9r\u00E9\"" +
	"\n                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"nom objet\"" +
	"\n                   [-f \"nom profil\"][-c [full|lpar]]" +
	"\n                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n" +
	"    --help                    - imprime ce message.\n" +
	"    -b <\"config amor\u00E7age\">  - configuration d'amor\u00E7age \u00E0 utiliser lors de la mise sous tension du syst\u00E8me.\n" +
	"                              Cet argument est valide uniquement pour l'action \n" +
	"                              de configuration \"on\".\n" +
	"                              Les valeurs valides sont :\n" +
	"                                norm - Normal\n" +
	"                                dd - Liste des unit\u00E9s d'amor\u00E7age de diagnostics par d\u00E9faut\n" +
	"                                sms - SMS\n" +
	"                                of - OpenFirmware - Invite OK\n" +
	"                                ds - Liste des unit\u00E9s d'amor\u00E7age de diagnostics stock\u00E9es\n" +
	"                                std - Mode partition en attente\n" +
	"                                auto - D\u00E9marrage automatique de toutes les partitions\n" +
	"    -c <\"mode mise ss tension\"> - mode de mise sous tension du syst\u00E8me g\u00E9r\u00E9. Cet argument\n" +
	"                              est valide uniquement pour l'action de configuration \"on\".\n" +
	"                              Les valeurs valides sont :\n" +
	"                                full - partition syst\u00E8me compl\u00E8te\n" +
	"                                lpar - partition logique\n" +
	"    -f <\"nom profil\">       - nom du profile \u00E0 activer lors de l'activation\n" +
	"                              d'une partition.\n" +
	"    -m <\"syst\u00E8me g\u00E9r\u00E9\">     - nom du syst\u00E8me g\u00E9r\u00E9 pour l'ex\u00E9cution de la modification de l'\u00E9tat.\n" +
	"\t\t\t                           S'il existe plusieurs syst\u00E8mes g\u00E9r\u00E9s portant le m\u00EAme nom \n" +
	"                              d\u00E9fini par l'utilisateur, indiquez le nom du syst\u00E8me\n" +
	"                              g\u00E9r\u00E9 entre guillemets et au format\n" +
	"                              mmmm*ssss, o\u00F9 mmmm est le type de machine et \n" +
	"                              ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
	"    -n <\"nom objet\">        - nom de l'objet \u00E0 modifier\n" +
	"    -o <\"op\u00E9ration\">        - action de configuration \u00E0 effectuer. Les valeurs\n" +
	"                              valides sont :\n" +
	"                                on - mise sous tension ou activation d'une\n" +
	"                                     partition\n" +
	"                                off - mise hors tension d'un syst\u00E8me g\u00E9r\u00E9\n" +
	"                                      ou r\u00E9initialisation \u00E0 froid d'une partition\n" +
	"                                osreset - r\u00E9initialisation du syst\u00E8me d'exploitation sur la partition\n" +
	"                                osshutdown - arr\u00EAt du syst\u00E8me d'exploitation sur la partition\n" +
	"                                reset - r\u00E9initialisation \u00E0 chaud d'une partition\n" +
	"                                rebuild - reconstitution du syst\u00E8me g\u00E9r\u00E9\n" +
	"    -r <\"type ressource\">   - type de la ressource \u00E0 modifier. Les valeurs valides\n" +
	"                                sont :\n" +
	"                                sys - ressource de syst\u00E8me g\u00E9r\u00E9\n" +
	"                                lpar - ressource de partition\n" +
	"                                sysprof - ressource de profil syst\u00E8me\n" +
	"\n    Exemple : chsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },
	{BACK_UP_PROFILE_HELP,""+
	"Syntaxe : bkprofdata -m \"syst\u00E8me g\u00E9r\u00E9\" -f \"fichier\"" +
			"\n                  [--help]\n\n" +
			"    --help                  - imprime ce message.\n" +
			"    -m <\"syst\u00E8me g\u00E9r\u00E9\">   - nom du syst\u00E8me g\u00E9r\u00E9 pour l'ex\u00E9cution de la sauvegarde" +
			"\n\t\t\t                           des donn\u00E9es du profil. S'il existe plusieurs syst\u00E8mes g\u00E9r\u00E9s " +
			"\n                             portant le m\u00EAme nom d\u00E9fini par l'utilisateur, indiquez le nom" +
			"\n                             du syst\u00E8me g\u00E9r\u00E9 entre guillemets et au format" +
			"\n\t                            mmmm*ssss, o\u00F9 mmmm est le type de machine et" +
			"\n                             ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
			"   -f <\"fichier\">         - chemin du fichier de sauvegarde." +
			"\n                              Si le nom de fichier n'est pas enti\u00E8rement qualifi\u00E9, le fichier" +
			"\n                              est recherch\u00E9 dans /var/hsc/profiles/<MTMS>/, o\u00F9" +
			"\n\t\t\t                           <MTMS> est le type de machine et le num\u00E9ro de s\u00E9rie du" +
			"\n                              syst\u00E8me g\u00E9r\u00E9.\n" +
			"    Exemple : bkprofdata -m \"cec1\" -f \"fichier\"" },
	{RESTORE_PROFILE_HELP,""+
	"Syntaxe : rstprofdata -m \"syst\u00E8me g\u00E9r\u00E9\" -f \"fichier\" -l \"type restauration\"" +
			"\n                   [--help]\n\n" +
			"    --help                  - imprime ce message.\n" +
			"    -m <\"syst\u00E8me g\u00E9r\u00E9\">   - nom du syst\u00E8me g\u00E9r\u00E9 pour l'ex\u00E9cution de la restauration" +
			"\n\t\t\t                           des donn\u00E9es du profil. S'il existe plusieurs syst\u00E8mes g\u00E9r\u00E9s " +
			"\n                             portant le m\u00EAme nom d\u00E9fini par l'utilisateur, indiquez le nom" +
			"\n                             du syst\u00E8me g\u00E9r\u00E9 entre guillemets et au format" +
			"\n\t                            mmmm*ssss, o\u00F9 mmmm est le type de machine et" +
			"\n                             ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
			"   -f <\"fichier\">         - chemin du fichier \u00E0 restaurer." +
			"\n                              Si le nom de fichier n'est pas enti\u00E8rement qualifi\u00E9, le fichier" +
			"\n                              est recherch\u00E9 dans /var/hsc/profiles/<MTMS>/, o\u00F9" +
			"\n\t\t\t                           <MTMS> est le type de machine et le num\u00E9ro de s\u00E9rie du" +
			"\n                              syst\u00E8me g\u00E9r\u00E9.\n" +
			"   -l <\"type restauration\"> - type de restauration de profil \u00E0 effectuer" +
			"\n                              Les valeurs valides sont :" +
			"\n                                  1 - restauration compl\u00E8te \u00E0 partir du fichier" +
			"\n                                  2 - fusion du profil en cours" +
			"\n                                      avec le syst\u00E8me g\u00E9r\u00E9 prioritaire" +
			"\n                                  3 - fusion du profil en cours" +
			"\n                                      avec la sauvegarde prioritaire" +
			"\n                                  4 - initialisation des ressources\n" +
			"    Exemple : rstprofdata -m \"cec1\" -f \"fichier\" -l 1" },
	{CHANGE_SYSTEM_CONFIGURATION_HELP,"Syntaxe : chsyscfg -r [lpar|prof|sys|sysprof] -n \"nom objet\"" +
	"\n                 [-m \"syst\u00E8me g\u00E9r\u00E9\"][-f<fichier cfg>|-i<donn\u00E9es>][-p \"partition\"]" +
	"\n                 -n \"nom\" [--help]\n\n" +
	"   --help                  - imprime ce message.\n" +
	"   -m <\"syst\u00E8me g\u00E9r\u00E9\">   - nom du syst\u00E8me g\u00E9r\u00E9 pour la modification de la" +
	"\n\t\t\t                          configuration. S'il existe plusieurs syst\u00E8mes g\u00E9r\u00E9s " +
	"\n                             portant le m\u00EAme nom d\u00E9fini par l'utilisateur, indiquez le nom" +
	"\n                             du syst\u00E8me g\u00E9r\u00E9 entre guillemets et au format" +
	"\n\t                            mmmm*ssss, o\u00F9 mmmm est le type de machine et" +
	"\n                             ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
	"   -n <\"nom\">             - nom de l'objet syst\u00E8me sur lequel la commande doit \u00EAtre ex\u00E9cut\u00E9e.\n" +
	"   -f <\"fichier\">         - fichier contenant les informations de configuration" +
	"\n                              n\u00E9cessaires pour la cr\u00E9ation de l'objet syst\u00E8me. Le format des donn\u00E9es" +
	"\n                              de ce fichier doit \u00EAtre le suivant :" +
	"\n                                 nom-attribut=valeur-attribut (sans espace)" +
	"\n                                 nom-attribut=valeur-attribut (sans espace)" +
	"\n                                etc." +
	"\n                             Chaque paire d'attribut nom/valeur doit figurer sur une ligne distincte.\n" +
	"   -i <\"entr\u00E9e attribut\"> - cette option permet \u00E0 l'utilisateur de saisir des informations" +
	"\n                              de configuration via la ligne de commande, au lieu d'utiliser" +
	"\n                              un fichier. Les donn\u00E9es saisies sur la ligne de commande doivent" +
	"\n                              avoir le m\u00EAme format que celui des donn\u00E9es dans un fichier comportant" +
	"\n                              un nom d'attribut suivi de sa valeur." +
	"\n                                 par ex : name=Profil1  minimum_cpu=1\n" +
	"\n                             En fonction du type de ressource, les attributs requis sont :" +
	"\n                                 Pour le type de ressource de profil ALPAR et LPAR :" +
	"\n                                     -name (cha\u00EEne)" +
	"\n                                     -minimum_cpu (nombre)" +
	"\n                                     -maximum_cpu (nombre)" +
	"\n                                     -desired_cpu (nombre)" +
	"\n                                     -minimum_mem (nombre de LMB)" +
	"\n                                     -maximum_mem (nombre de LMB)" +
	"\n                                     -desired_mem (nombre de LMB)" +
	"\n                                     -desired_io (emplacements physiques s\u00E9par\u00E9s par une virgule)" +
	"\n                                     -required_io (emplacements physiques s\u00E9par\u00E9s par une virgule)" +
	"\n                                     -service_authority (0 - arr\u00EAt, 1 - marche)" +
	"\n                                     -sfp_surveillance (0 - arr\u00EAt, 1 - marche)" +
	"\n                                     -sni_config_mode (1 - de base, 2- avanc\u00E9)" +
	"\n                                     -sni_device_id (nombres s\u00E9par\u00E9s par une virgule)" +
	"\n                                     -sni_windows (nombres multiples de 16 et" +
	"\n                                                  s\u00E9par\u00E9s par une virgule)" +
	"\n                                     -boot_mode" +
	"\n                                         Les valeurs valides sont :" +
	"\n                                             norm - normal" +
	"\n                                             dd - liste des unit\u00E9s d'amor\u00E7age de diagnostics par d\u00E9faut" +
	"\n                                             sms - SMS" +
	"\n                                             of - OpenFirmware - Invite OK" +
	"\n                                             ds - liste des unit\u00E9s d'amor\u00E7age de diagnostics stock\u00E9es" +
	"\n                                     -small_rmo (1 - arr\u00EAt, 2 - marche)" +
	"\n                                 Pour le type de ressource de partition :" +
	"\n                                     -name (cha\u00EEne)" +
	"\n                                     -default_profile (cha\u00EEne)" +
	"\n                                 Pour le type de ressource syst\u00E8me :" +
	"\n                                     -name (cha\u00EEne)" +
	"\n                                     -power_off_policy (0 - arr\u00EAt, 1 - marche)" +
	"\n                                     -csp_surveillance_policy (0 - arr\u00EAt, 1 - marche)" +
	"\n                                 Pour le type de ressource de profil syst\u00E8me :" +
	"\n                                     -name" +
	"\n                                     -partitions" +
	"\n                                     -profile_names\n" +
	"   -p <\"nom partition\">    - partition \u00E0 laquelle appartient le profil ALPAR ou LPAR.\n" +
	"   -n \"nom\"                - nom de l'objet dont les attributs doivent \u00EAtre" +
	"\n                             modifi\u00E9s\n" +
	"   -r <\"type objet\">       - type de l'objet syst\u00E8me \u00E0 cr\u00E9er. Les valeurs valides" +
	"\n                             sont :" +
	"\n                                 alpar pour un objet de partition par affinit\u00E9" +
	"\n                                 lpar pour un objet de partition" +
	"\n                                 prof pour un objet de profil" +
	"\n                                 sysprof pour un objet de profil syst\u00E8me" +
	"\n\n   Exemple : chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\"" },
	{LIST_SYSTEM_CONFIGURATION_HELP,"Syntaxe : lssyscfg -r \"type ressource\" -n \"nom objet syst\u00E8me\"" +
	" | --all" +
	"\n                [-m \"syst\u00E8me g\u00E9r\u00E9\"][-p \"nom partition source\"][-F<\"format\"> | -z ]\n\n" +
	"    --help                  - imprime ce message.\n" +
	"    --all                   - ce param\u00E8tre permet de r\u00E9pertorier les informations relatives \u00E0 la totalit\u00E9" +
	"\n                              d'un type de ressource particulier. Il s'utilise de mani\u00E8re mutuellement exclusive" +
	"\n                              avec le param\u00E8tre -n.\n" +
	"   -m <\"syst\u00E8me g\u00E9r\u00E9\">    - nom du syst\u00E8me g\u00E9r\u00E9 dont la configuration doit \u00EAtre r\u00E9pertori\u00E9e." +
	"\n\t\t\t                           S'il existe plusieurs syst\u00E8mes g\u00E9r\u00E9s portant le m\u00EAme nom " +
	"\n                              d\u00E9fini par l'utilisateur, indiquez le nom du syst\u00E8me" +
	"\n                              g\u00E9r\u00E9 entre guillemets et au format" +
	"\n                              mmmm*ssss, o\u00F9 mmmm est le type de machine et " +
	"\n                              ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
	"    -n <\"nom objet\">        - nom de l'objet syst\u00E8me sur lequel la liste doit \u00EAtre effectu\u00E9e.\n" +
	"    -p <\"nom partition\">    - partition sur laquelle l'op\u00E9ration de liste" +
	"\n                              de la configuration doit \u00EAtre effectu\u00E9e.\n" +
	"    -r <\"type ressource\">   - la valeur du type de ressource" +
	"\n                              peut \u00EAtre ALL, frame, sys, lpar, alpar, prof ou sysprof\n" +
	"    -F <\"format\">           - format d'affichage. Les valeurs valides sont :" +
	"\n                              affinity_capability, boot_mode, cage_number," +
	"\n                              cec_capability, csp_surveillance_policy, csp_version," +
	"\n                              default_profile,activated_profile,desired_cpu, desired_io," +
	"\n\t\t\t                           desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,"+
	"\n                     \t\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode," +
	"\n                      \t\t      model,name,op_panel_value,op_panel_window_count" +
	"\n                              partition_profile,port_numbers,power_off_policy," +
	"\n                              required_io, runtime_capability, serial_number," +
	"\n                              service_authority, sfp_surveillance, small_rmo, sni_config_mode," +
	"\n                              sni_device_id, sni_windows, state et type.\n" +
	"\n    -z                        - autre format d'affichage. Si vous utilisez cet indicateur," +
	"\n                              les attributs sont affich\u00E9s au format attr=val" +
	"\n\t\t                            ligne par ligne." +
	"\n\t                     \t\t      Il n'est pas possible de sp\u00E9cifier cet indicateur avec -F.\n" +
	"     Exemple :  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu" },
	{HMC_MANAGEMENT,"Gestion de la console HMC"},
	{ERROR_INVALID_SUB_ID,""},
	{ERROR_AUTHENTICATE,"HMCERRV3EVT001 : L'authentification a \u00E9chou\u00E9"},
	{SMP_LABEL,""},
	{LPAR_LABEL,"LPAR"},
	{NUMA_LABEL,"NUMA"},
	{ALPAR_LABEL,"ALPAR"},
	{DLPAR_LABEL,"DLPAR"},
	{MSG_PASSING_LABEL,"Transmission de message"},
	{CUOD_LABEL,""},
	{CAPABILITY_LABEL,"Capacit\u00E9"},
	{VALUE_LABEL,"Valeur"},
	{YES_LABEL,""},
	{NO_LABEL,""},
	{YES_LABEL_2,""},
	{NO_LABEL_2,""},
	{UNABLE_TO_GET_AUTHORIZATION,"Impossible d'obtenir l'autorisation"},
	{ERROR,"Erreur"},
	{WARNING,"Avertissement"},
	{FAILED_TO_POWEROFF,"Echec de la mise hors tension de la machine"},
	{NESTED_EXCEPTION,"Le message d'exception imbriqu\u00E9 est le suivant :"},
	{INVALID_NUM_OF_PARAMETERS,"Nombre incorrect de param\u00E8tres envoy\u00E9s"},
	{INVALID_NUM_OF_BYTES,"Nombre incorrect d'octets envoy\u00E9s"},
	{INVALID_INT_VALUE,"Param\u00E8tre incorrect de valeur int"},
	{INVALID_SHORT_VALUE,"Param\u00E8tre incorrect de valeur courte"},
	{PROPERTIES_FILE_NOT_AVAILBLE,"Fichier de propri\u00E9t\u00E9s {0} non disponible"},
	{IO_ERROR_DURING_INITIALIZATION,"Erreur d'E-S : Echec pendant l'initialisation  des propri\u00E9t\u00E9s."},
	{FAILED_TO_DISPLAY_DIALOG,"Echec d''affichage du dialogue {0}"},
	{CLOSE_TERMINAL_CONFIRMATION,"Voulez-vous vraiment fermer la session du terminal virtuel ?"},
	{CLOSE_TERMINAL_INFO,"Fermeture de la session du terminal virtuel"},
	{ERROR_PROCESSING_EXIT,"Une erreur est survenue pendant le traitement de la requ\u00EAte de sortie."},
	{ERROR_PROCESSING_EXIT_TITLE,"Erreur lors de la sortie" },	
	{HMC_TITLE,"Console HMC"},
	{HMC_LOGIN,"Connexion :"},
	{HMC_PASSWORD,"Mot de passe :"},
	{CPU_INFO_DLPAR,"Les processeurs ci-dessous sont disponibles pour une" +
					   " op\u00E9ration d'ajout, mais leur \u00E9tat les rend inutilisables.  Cet" +
					   " \u00E9tat peut \u00EAtre temporaire, si une op\u00E9ration LPAR dynamique" +
					   " est en cours.  S\u00E9lectionnez \"Aide\" pour conna\u00EEtre d'autres raisons" +
					   " \u00E0 cet \u00E9tat.  Si vous \u00EAtes s\u00FBr qu'aucune op\u00E9ration LPAR" +
					   " dynamique n'est en cours, vous pouvez supprimer l'affectation des" +
					   " processeurs. Pour ce faire, mettez en \u00E9vidence les processeurs" +
					   " voulus dans le tableau ci-dessous et s\u00E9lectionnez \"D\u00E9saffectation\"." +
					   "  Les processeurs non affect\u00E9s peuvent alors \u00EAtre ajout\u00E9s \u00E0" +
					   " la partition."},
	{CPU_INFO_ACTIVATE,"La partition ne peut pas \u00EAtre activ\u00E9e car le" +
					   " nombre de processeurs disponibles est insuffisant pour r\u00E9pondre aux" +
					   " besoins minimaux de la partition. Par contre, certains processeurs arr\u00EAt\u00E9s sont disponibles," +
					   " qui sont toujours affect\u00E9s \u00E0 des partitions en cours d'ex\u00E9cution." +
					   "  S\u00E9lectionnez \"Aide\" pour en savoir plus." +
					   "  Si aucune op\u00E9ration LPAR dynamique n'est en cours, vous pouvez supprimer" +
					   " l'affectation de certains processeurs. Pour ce faire, mettez en \u00E9vidence les processeurs et" +
					   " s\u00E9lectionnez \"D\u00E9saffectation\". Les processeurs non affect\u00E9s peuvent alors \u00EAtre" +
					   " utilis\u00E9s pour activer la partition." },
	{MEM_INFO_DLPAR,"Les partitions ci-dessous utilisent une certaine quantit\u00E9 de" +
					   " m\u00E9moire, mais ont aussi des modifications de m\u00E9moire en attente. La quantit\u00E9 de" +
					   " m\u00E9moire requise est diff\u00E9rente de celle utilis\u00E9e par la partition." +
					   " Cette diff\u00E9rence peut \u00EAtre temporaire, si une op\u00E9ration LPAR dynamique est" +
					   " en cours, ou permanente, en cas d'\u00E9chec d'une op\u00E9ration LPAR dynamique pr\u00E9c\u00E9dente." +
					   " Si vous \u00EAtes s\u00FBr qu'aucune op\u00E9ration LPAR dynamique n'est en cours, vous pouvez corriger" +
					   " la valeur de m\u00E9moire requise. Pour ce faire, mettez en \u00E9vidence les partitions voulues dans" +
					   " le tableau ci-dessous et cliquez sur le bouton \"Correction de la valeur requise\"." +
					   " S\u00E9lectionnez \"Aide\" pour plus d'informations."},
	{MEM_INFO_ACTIVATE,"La partition ne peut pas \u00EAtre activ\u00E9e car la m\u00E9moire syst\u00E8me disponible est insuffisante" +
					   	" pour r\u00E9pondre aux besoins en m\u00E9moire du profil. Par contre, une certaine quantit\u00E9 de m\u00E9moire est disponible," +
					   	" qui avait \u00E9t\u00E9 requise par des partitions en cours d'ex\u00E9cution, mais que le syst\u00E8me d'exploitation n'utilise pas." +
					   	" Dans ces partitions, la quantit\u00E9 de m\u00E9moire requise est diff\u00E9rente de celle utilis\u00E9e par la partition." +
					   	" Cette diff\u00E9rence peut \u00EAtre temporaire, si une op\u00E9ration LPAR dynamique est en cours," +
					   	" ou permanente, en cas d'\u00E9chec d'une op\u00E9ration LPAR dynamique pr\u00E9c\u00E9dente." +
					   	" Si vous \u00EAtes s\u00FBr qu'aucune op\u00E9ration LPAR dynamique n'est en cours, vous pouvez corriger" +
					   	" la valeur de m\u00E9moire requise. Pour ce faire, mettez en \u00E9vidence les partitions voulues dans" +
					   	" le tableau ci-dessous et cliquez sur le bouton \"Correction de la valeur requise\"." +
					    " S\u00E9lectionnez \"Aide\" pour plus d'informations."},
	{SLOT_INFO_DLPAR,"Les cartes ci-dessous sont disponibles pour une" +
					   " op\u00E9ration d'ajout, mais leur \u00E9tat les rend inutilisables.  Cet" +
					   " \u00E9tat peut \u00EAtre temporaire, si une op\u00E9ration LPAR dynamique" +
					   " est en cours.  S\u00E9lectionnez \"Aide\" pour conna\u00EEtre d'autres raisons" +
					   " \u00E0 cet \u00E9tat. Si vous \u00EAtes s\u00FBr qu'aucune op\u00E9ration LPAR" +
					   " dynamique n'est en cours, vous pouvez supprimer l'affectation de certaines" +
					   " cartes arr\u00EAt\u00E9es. Pour ce faire, mettez en \u00E9vidence les cartes voulues dans le" +
					   " tableau ci-dessous et s\u00E9lectionnez \"D\u00E9saffectation\".  Les cartes non affect\u00E9es peuvent" +
					   " alors \u00EAtre ajout\u00E9es \u00E0 la partition."},
	{SLOT_INFO_ACTIVATE,"Impossible d'activer la partition car une ou plusieurs des cartes" +
					   " requises ne sont pas disponibles. Par contre, il se peut que les cartes requises" +
					   " figurant dans le tableau ci-dessous soient toujours disponibles. Elles sont arr\u00EAt\u00E9es" +
					   " mais sont toujours affect\u00E9es \u00E0 des partitions en cours d'ex\u00E9cution. S\u00E9lectionnez" +
					   " \"Aide\" pour en savoir plus.  Si aucune op\u00E9ration LPAR dynamique" +
					   " n'est en cours, vous pouvez supprimer l'affectation de certaines cartes." +
					   " Pour ce faire, mettez en \u00E9vidence les cartes voulues et s\u00E9lectionnez \"D\u00E9saffectation\"." +
					   "  Les cartes non affect\u00E9es peuvent alors \u00EAtre utilis\u00E9es pour activer" +
					   " la partition."},
	{LICENSE_ACCEPT,"Accepter"},
	{LICENSE_DONT_ACCEPT,"Ne pas accepter"},
	{LICENSE_AGREEMENT_TITLE,"Contrat de licence de la console HMC (" +
   								 "Hardware Management Console)"},
	{LICENSE_USAGE_INFO,"\n\n\tL" +
	   "'utilisation de la console HMC (Hardware Management Console)" +
	   " est r\u00E9gie par \n\tles dispositions du pr\u00E9sent contrat de licence." +
	   "\n\n"},
	{LICENSE_ACCEPT_INFO,"\n\n\tSi vous acceptez les dispositions du contrat " +
	   "de licence, s\u00E9lectionnez 'Accepter.'  \n\tSinon, s\u00E9lectionnez 'Ne pas " +
	   "accepter.' Si vous n'acceptez pas \n\tles dispositions de ce contrat de " +
	   "licence, la console sera ferm\u00E9e.\n\n" },
	{CLOSE_VTERM_INFO,"Etes-vous certain de vouloir fermer la session du terminal virtuel ?"},
	{CLOSE_VTERM_TITLE,"Fermeture de la session du terminal virtuel"},
	{CANNOT_GET_LED,"Impossible d'obtenir le voyant"},
	{INVALID_OBJECT_TYPE_VALUE,"Une valeur de param\u00E8tre non valide a \u00E9t\u00E9 saisie. Le type d''objet saisi doit" +
			   " \u00EAtre {0}. Relancez la commande."},
	{INVALID_OPERATION_VALUE,"Une valeur de param\u00E8tre non valide a \u00E9t\u00E9 saisie. " +
   		"L''op\u00E9ration saisie doit \u00EAtre {0}. Relancez la commande."},  
	{INVALID_BACKUP_TYPE_VALUE,"Une valeur de param\u00E8tre non valide a \u00E9t\u00E9 saisie. Le type de sauvegarde " +
   		"saisi doit \u00EAtre {0}. Relancez la commande."},     
	{INVALID_RESTORE_TYPE_VALUE,"Une valeur de param\u00E8tre non valide a \u00E9t\u00E9 saisie. Le type de restauration saisi " +
   		"doit \u00EAtre {0}. Relancez la commande."},        		
	{INVALID_BOOT_MODE_VALUE,"Une valeur de param\u00E8tre non valide a \u00E9t\u00E9 saisie. Le mode d''amor\u00E7age saisi" +
   		" doit \u00EAtre {0}. Relancez la commande."},  
	{INVALID_POWER_ON_MODE_VALUE,"Une valeur de param\u00E8tre non valide a \u00E9t\u00E9 saisie. Le mode de mise sous tension" +
   		" saisi doit \u00EAtre {0}. Relancez la commande."},  
	{INVALID_OP_POWER_ON_MODE_VALUE,"Une valeur de param\u00E8tre non valide a \u00E9t\u00E9 saisie. Le mode de mise sous tension" +
    		" saisi doit \u00EAtre {0} pour une r\u00E9initialisation du syst\u00E8me d''exploitation."},
	{DELETE_PROFILE_NOT_FOUND, "Le profil syst\u00E8me sp\u00E9cifi\u00E9 \u00E0 supprimer est introuvable. Essayez de nouveau." },
	{POWER_OFF_CSP_CONFIRMATION,"Etes-vous s\u00FBr de vouloir d\u00E9sactiver" +
			   " le ou les processeurs de support suivants ?\n\n{0}" },
	{POWER_OFF_CSP_CONFIRMATION_TITLE,"Conformation de la d\u00E9sactivation" +
			   " de processeur de support"},
	{POWER_OFF_IO_CONFIRMATION,"Etes-vous s\u00FBr de vouloir d\u00E9sactiver" +
				   " la ou les unit\u00E9s d''E-S suivantes ?\n\n{0}" },
	{POWER_OFF_IO_CONFIRMATION_TITLE,"Confirmation de la d\u00E9sactivation" +
				   " d'unit\u00E9 d'E-S"},
	{POWER_OFF_POLICY,"PowerOffPolicy"},
	{POWER_OFF_FSN_CONFIRMATION,"Etes-vous s\u00FBr de vouloir d\u00E9sactiver" +
		   " le ou les commutateurs hautes Performances suivants ?" +
			   "\n\n{0}" },
		{POWER_OFF_FSN_CONFIRMATION_TITLE,"Confirmation de la d\u00E9sactivation" +
		   " de commutateur hautes performances"},
	{SYSTEM_RESET_CONFIRMATION,"Etes-vous s\u00FBr de vouloir effectuer" +
					   " une r\u00E9initialisation du syst\u00E8me sur le ou les processeurs de" +
					   " support suivants ?\n\n{0}"},
	{SYSTEM_RESET_CONFIRMATION_TITLE,"Confirmation de la r\u00E9initialisation" +
					   " du syst\u00E8me"},
	{DEACTIVATE_CSP_CONFIRMATION,"Le ou les syst\u00E8mes suivants sont \u00E0 l''\u00E9tat en cours " +
							"d''ex\u00E9cution.\nLeur d\u00E9sactivation entra\u00EEne l''arr\u00EAt du syst\u00E8me et une possible " +
							"perte d''informations.\nVoulez-vous continuer ?\n\n{0}"},
					   
	{FRAME_INITIALIZE_CONFIRMATION,"Etes-vous s\u00FBr de vouloir initialiser " +
							"le ch\u00E2ssis suivant ? \n\n{0}"},
	{FRAME_INITIALIZE_TITLE,"Initialisation de ch\u00E2ssis g\u00E9r\u00E9"},
	{FRAME_INITIALIZE_CINFIRMATION_1,"Vous \u00EAtes sur le point d'initialiser tous" +
					   	" les ch\u00E2ssis g\u00E9r\u00E9s par cette console HMC." +
					   	"\n\nSi vous souhaitez continuer, cliquez sur OK."},
	{FRAME_OP_FAILED,"L''op\u00E9ration sur le ch\u00E2ssis a \u00E9chou\u00E9.\n Exception : {0}"},
	{FRAME_OP_ERROR,"Erreur de l'op\u00E9ration sur le ch\u00E2ssis"},
	{DESCRIPTION,"Description"},
	{HMC_LIST_HELP,"Syntaxe : lshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n" +
	   	"    --help                  - imprime ce message. \n" + 
	   	"    -b                      - affiche le niveau du BIOS de la console HMC. \n" +
	   	"    -n                      - affiche les informations sur le r\u00E9seau HMC. \n" +
	   	"    -v                      - affiche les informations sur les donn\u00E9es " +
	   		"techniques essentielles de la console HMC. \n" +
	   	"    -V                      - affiche les informations sur la version de la console HMC. \n" +
	   	"    -r                      - affiche les param\u00E8tres d'ex\u00E9cution \u00E0 distance " +
	   		"de la console HMC. \n" +
	   	"    -F <format>             - si sp\u00E9cifi\u00E9, liste de noms de propri\u00E9t\u00E9s \u00E0 interroger\n" +
	   	"                              s\u00E9par\u00E9s par un d\u00E9limiteur. Les valeurs valides sont hostname, \n" +
	   	"                              domain, nameserver, domainsuffix, gateway, ipaddr, networkmask, \n" +
	   	"                              ipaddrlpar, networkmasklpar, clients, ssh.  Lorsque cette option est\n" +
	   	"                              sp\u00E9cifi\u00E9e, la sortie est renvoy\u00E9e sous forme de liste des valeurs \n" +
	   	"                              demand\u00E9es s\u00E9par\u00E9es par un d\u00E9limiteur."},
		
		{HMC_MODIFY_HELP,"Syntaxe : chhmc -c [ssh|network|websm|http|syslog|xntp] -s [enable|disable|modify|add|remove] \n" +
			"             [-i eth0|eth1 [-a \"adresse IP\"] [-nm \"masque de r\u00E9seau\"]] \n" +
			"             [-d \"nom de domaine de r\u00E9seau\"] [-h \"nom d'h\u00F4te\"] [-g \"passerelle\"] \n" +
			"             [-ns \"serveur DNS\"] [-ds \"suffixe de domaine\"] [--version ntp 1 | 2] [--help] \n" +
			"    --help                  - imprime ce message. \n" +
			"    -c                      - type de configuration \u00E0 modifier.  Les valeurs admises \n" +
			"                              sont ssh, websm, http, syslog, xntp et network. \n" +
			"    -s                      - valeur du nouvel \u00E9tat de la configuration. \n" +
			"                              Lorsque le type de configuration est ssh, websm ou http, les valeurs \n" +
			"                              valides sont enable et disable.  Lorsque le type de configuration \n" +
			"                              est network, les valeurs valides sont add, modify et remove. \n" +
			"                              Add et remove sont valides uniquement si vous sp\u00E9cifiez -ns ou -ds. \n" +
			"    -i \"interface\"            interface \u00E0 configurer.  Les valeurs valides sont eth0 et eth1. \n" +
			"                              Ce param\u00E8tre peut \u00EAtre utilis\u00E9 uniquement avec -s modify. \n" +
			"    -a \"adresse IP\"           nouvelle adresse IP du r\u00E9seau.  Ce param\u00E8tre peut \u00EAtre utilis\u00E9 \n" +
			"                              uniquement avec le param\u00E8tre -i ou -c syslog. \n" +
			"    -nm \"masque r\u00E9seau\"       nouveau masque r\u00E9seau.  Ce param\u00E8tre peut \u00EAtre utilis\u00E9 uniquement \n" +
			"                              avec le param\u00E8tre -i. \n" +
			"    -d \"nom de domaine\"       nouveau nom de domaine r\u00E9seau.  Ce param\u00E8tre peut \u00EAtre utilis\u00E9 \n" +
			"                              uniquement avec -s modify. \n" +
			"    -h \"nom d'h\u00F4te\"             nouveau nom d'h\u00F4te.  Ce param\u00E8tre peut \u00EAtre utilis\u00E9 uniquement \n" +
			"                              avec -s modify ou -c syslog. \n" +
			"    -g \"passerelle\"           nouvelle adresse de passerelle.  Ce param\u00E8tre peut \u00EAtre utilis\u00E9 uniquement \n" +
			"                              avec -s modify. \n" +
			"    -ns \"serveur DNS\"         serveur DNS \u00E0 ajouter ou \u00E0 supprimer.  Ce param\u00E8tre peut \u00EAtre utilis\u00E9 \n" +
			"                              uniquement avec -s add ou -s remove. \n" +
			"    --ntpversion version        version ntp. Ce param\u00E8tre peut \u00EAtre utilis\u00E9 \n" +
			"                              uniquement avec -s add ou -s remove. La valeur est 1 ou 2.\n" +
			"    -ds \"suffixe de domaine\"  suffixe de domaine \u00E0 ajouter ou \u00E0 supprimer.  Ce param\u00E8tre peut \u00EAtre\n" +
			"                              utilis\u00E9 uniquement avec -s add ou -s remove."},
			
	    		   	{"HMCEVENTS_LIST_HELP","Syntaxe : lssvcevents -t {hardware|console} [-m \"syst\u00E8me g\u00E9r\u00E9\" -s {ALL|sp|lpar} \n" +
	    		   		"                   [-p \"nom partition\"]] [-w {ALL|\"mtms commutateur\"}] \n" +
	    		   		"                   [-d <nombre de jours>] [-F <format>] [--help] \n" +
	    		   		"    --help                  - imprime ce message. \n" +
	    		   		"    -t {hardware|console}   - type d''\u00E9v\u00E9nement \u00E0 afficher.  Les valeurs valides sont hardware pour \n" +
	    		   		"                              les \u00E9v\u00E9nements r\u00E9parables ou console pour les \u00E9v\u00E9nements de console. \n" +
	    		   		"    -m \"syst\u00E8me g\u00E9r\u00E9\"     - syst\u00E8me g\u00E9r\u00E9 \u00E0 partir duquel les \u00E9v\u00E9nements doivent \u00EAtre affich\u00E9s.  S''il existe \n" +
	    		   		"                              plusieurs syst\u00E8mes g\u00E9r\u00E9s portant le m\u00EAme nom d\u00E9fini par \n" +
	    		   		"                              l''utilisateur, indiquez le nom du syst\u00E8me g\u00E9r\u00E9 entre guillemets \n" +
	    		   		"                              et au format mmmm*ssss, o\u00F9 mmmm est le type de machine et \n" +
	    		   		"                              ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n" +
	    		   		"                              Ce param\u00E8tre est valide uniquement pour les \u00E9v\u00E9nements mat\u00E9riels (r\u00E9parables) \n" +
	    		   		"                              et ne peut pas \u00EAtre sp\u00E9cifi\u00E9 avec le param\u00E8tre -w. \n" +
	    		   		"    -s {ALL|sp|lpar}        - source des \u00E9v\u00E9nements \u00E0 afficher.  Les valeurs valides sont sp, lpar ou \n" +
	    		   		"                              ALL.  Ce param\u00E8tre est valide uniquement avec le param\u00E8tre -m. \n" +
	    		   		"    -p \"nom partition\"    - nom de la partition \u00E0 partir de laquelle les \u00E9v\u00E9nements doivent \u00EAtre affich\u00E9s.  Ce \n" +
	    		   		"                              param\u00E8tre est valide uniquement avec le param\u00E8tre -s. \n" +
	    		   		"    -w {ALL|\"mtms commutateur\"} - commutateur \u00E0 partir duquel les \u00E9v\u00E9nements doivent \u00EAtre affich\u00E9s.  Sp\u00E9cifiez ALL pour afficher \n" +
	    		   		"                              les \u00E9v\u00E9nements provenant de tous les commutateurs ou indiquez un seul commutateur \n" +
	    		   		"                              entre guillemets et au format mmmm*ssss, o\u00F9 mmmm est le type \n" +
	    		   		"                              de machine et ssss est le num\u00E9ro de s\u00E9rie du commutateur.\n" +
	    		   		"                              Ce param\u00E8tre est valide uniquement pour les \u00E9v\u00E9nements mat\u00E9riels (r\u00E9parables) \n" +
	    		   		"                              et ne peut pas \u00EAtre sp\u00E9cifi\u00E9 avec le param\u00E8tre -m. \n" +
	    		   		"    -d <nombre de jours>    - nombre de jours de retour en arri\u00E8re et de recherche des \u00E9v\u00E9nements.  Si aucune \n" +
	    		   		"                              valeur n''est indiqu\u00E9e, le nombre 7 est utilis\u00E9. \n" +
	    		   		"    -F <format>             - si sp\u00E9cifi\u00E9, liste de noms de propri\u00E9t\u00E9s \u00E0 interroger\n" +
	    		   		"                              s\u00E9par\u00E9s par un d\u00E9limiteur. Les valeurs valides sont name, time, \n" +
	    		   		"                              callhome, calledhome, errorclass, description. \n" +
	    		   		"                              L''indication de cette option permet de renvoyer la sortie " +
	    		   		"                              sous forme \n de liste des valeurs demand\u00E9es s\u00E9par\u00E9es par un d\u00E9limiteur."},
		{ENABLED,"activ\u00E9"},
		{DISABLED,""},
		{HOSTNAME,""},
		{IPADDR,"Adresse de l''interface TCP/IP {0} :"},
		{NETWORK_MASK,"Masque r\u00E9seau de l''interface TCP/IP {0} :"},
		{DEFAULT_GATEWAY,"Passerelle par d\u00E9faut :"},
		{DOMAIN_NAME,"Nom de domaine :"},
		{DNS_ORDER,"Ordre de recherche des serveurs DNS :"},
                {SUFFIX_ORDER,"Ordre de recherche des suffixes de domaine :"},
		{NETWORK_CONFIG,"Configuration r\u00E9seau :"},
		{REMOTE_CONFIG,"Configuration d'ex\u00E9cution de commande \u00E0 distance :"},
		{SSH_CONFIG,"Ex\u00E9cution de commande \u00E0 distance \u00E0 l'aide de la fonction ssh :"},
		{"","Donn\u00E9es techniques essentielles :"},
		{LPAR_IPADDR,"Adresse de l''interface TCP/IP {0} LPAR :"},
		{LPAR_NETWORK_MASK,"Masque r\u00E9seau de l''interface TCP/IP {0} LPAR :"},
		{DHCP_CLIENTS,"Adresse des clients DHCP :"},
		{MANAGED_SYSTEM,""},
		{TIMESTAMP,"Horodatage le plus r\u00E9cent"},
		{CALL_HOME,"Appel centre"},
		{CALLED_HOME,"Centre appel\u00E9"},
		{ERROR_CLASS,"Classe d'erreur"},
		{COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE,"Vous devez indiquer un ou plusieurs param\u00E8tres parmi les param\u00E8tres suivants pour cette " +
			"commande : {0}. Veuillez v\u00E9rifier l''entr\u00E9e et essayez la commande de nouveau."},
		{"HMC_SHUTDOWN_HELP","Syntaxe : hmcshutdown -t {<expiration> | now} [-r] [--help] \n" +
			"    --help                  - imprime ce message. \n" +
			"    -t                      - nombre de minutes d''attente avant le lancement du processus d''arr\u00EAt\n" +
			"                              ou valeur now pour indiquer que l''arr\u00EAt doit \u00EAtre effectu\u00E9 imm\u00E9diatement.\n" +
			"    -r                      - r\u00E9amor\u00E7age de la console HMC. Si rien n''est sp\u00E9cifi\u00E9, le syst\u00E8me est arr\u00EAt\u00E9."},
		{HARDWARE_RESOURCES_LIST_HELP_R4,"Syntaxe : lshwres -r [ALL|slot|cpu|mem|led] -m \"syst\u00E8me g\u00E9r\u00E9\"\n"+
							"\t\t  [ -p \"nom partition\" | --all ]\n"+
            							"                  [-y \"type voyant\"][-R][-F \"format\"][--help]\n\n"+
            							"    --help                   - imprime ce message.\n"+
            							"   -F <\"format\">           - liste des noms, s\u00E9par\u00E9s par un d\u00E9limiteur, repr\u00E9sentant\n"+
            							"                             les propri\u00E9t\u00E9s souhait\u00E9es \u00E0 interroger.\n"+						
            							"                             Les valeurs valides sont allocated, assigned_to, available, classcode,\n"+
            							"                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n"+
            							"                             location_code, max, min, name, phys_loc, req,\n"+
            							"                             slot_id, slot_type, state, status et system.\n"+
            							"   -m <\"syst\u00E8me g\u00E9r\u00E9\">     - nom du syst\u00E8me g\u00E9r\u00E9 dont la configuration mat\u00E9rielle\n"+
            							"                    \t\t\t      doit \u00EAtre r\u00E9pertori\u00E9e. S'il existe plusieurs syst\u00E8mes g\u00E9r\u00E9s \n"+
            							"                             portant le m\u00EAme nom d\u00E9fini par l'utilisateur, indiquez le nom\n"+
            							"                             du syst\u00E8me g\u00E9r\u00E9 entre guillemets et au format\n"+
            							"\t                            mmmm*ssss, o\u00F9 mmmm est le type de machine et\n"+
            							"                             ssss est le num\u00E9ro de s\u00E9rie du syst\u00E8me g\u00E9r\u00E9.\n"+								
            							"   -r <\"type ressource\">   - type de ressource\n"+
            							"                             Les valeurs valides sont ALL, slot, cpu, mem ou led\n"+
            							"   -p <\"nom partition\">    - partition sur laquelle l'op\u00E9ration de liste mat\u00E9rielle\n"+
            							"                             doit \u00EAtre effectu\u00E9e. \n"+	
            							"   --all\t\t                   - r\u00E9pertorie les informations relatives \u00E0 toutes partitions. Cet argument\n"+
                                        				"\t\t\t                          ne peut pas \u00EAtre utilis\u00E9 avec -p.\n"+				                			   					                				
            							"   -R                \t\t\t     - repr\u00E9sente une liste des ressources susceptibles d'\u00EAtre restaur\u00E9es.\n"+
            											"       \t\t\t     Aucune valeur n'est requise.\n"+			                			   	
            									    "   -y <\"type voyant\">      - index des voyants \u00E0 r\u00E9pertorier\n"+
            											"                             sys indique les voyants d'avertissement syst\u00E8me\n"+
            											"                             ident indique les voyants d'identification\n\n"+
            										
            											"   Exemple : lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},
			
			{COMMAND_LINE_CONFLICT_ARGS,"Une erreur est survenue pendant la tentative d''ex\u00E9cution de cette commande. Il n''est pas possible de sp\u00E9cifier {0}" +
            " avec {1}."},
				{NOT_FOUND_IN_LIST,"Impossible de supprimer {0} car cet \u00E9l\u00E9ment est introuvable dans l''ordre de recherche.  Relancez la commande."},
			{COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE,"La commande saisie comporte une valeur {0} non valide. Les valeurs {1} valides sont {2}. " +
					"Veuillez v\u00E9rifier l''entr\u00E9e et essayez la commande de nouveau."},
			{"LISTING_TYPE","type de liste"},
			{"LISTING_TYPES","types de liste"},
			{"RESOURCE_TYPE","type de ressource"},
			{"RESOURCE_TYPES","types de ressource"},
			{"HARDWARE_INFO_LIST_HELP","Syntaxe : lshwinfo -r [sys] -e \"nom ch\u00E2ssis\" -n \"nom objet\"\n" +
	    	  "                 [ | --all] [-F\"type format\"][--help]\n\n"+
				"    --help                  - imprime ce message.\n"+
				"    --all                   - permet de r\u00E9pertorier tous les objets d'un\n"+
				"                              type de ressource particulier. Ce param\u00E8tre s'utilise\n"+
				"                              de mani\u00E8re mutuellement exclusive avec -n.\n"+
				"    -e <\"nom ch\u00E2ssis\">    - nom du ch\u00E2ssis refermant le syst\u00E8me.\n"+
				"    -F <\"type format\">      - liste des noms, s\u00E9par\u00E9s par un d\u00E9limiteur, repr\u00E9sentant\n"+
				"                              les propri\u00E9t\u00E9s souhait\u00E9es \u00E0 interroger. Les valeurs valides sont\n"+
				"                              temperature, current, voltage, power et total_power.\n"+
				"    -n <\"nom objet\">        - nom de l'objet sur lequel la liste doit \u00EAtre effectu\u00E9e. Ce\n"+
				"                              param\u00E8tre s'utilise de mani\u00E8re mutuellement exclusive avec --all.\n"+
				"    -r <\"type ressource\">   - type de ressource de la liste. Les valeurs valides sont \n"+
				"                                sys indique une ressource syst\u00E8me\n"+
				"                                frame indique une ressource de ch\u00E2ssis\n\n"+
				"    Exemple : lshwinfo -r sys -e \"ch\u00E2ssis1\" -n \"cec1\" -Ftemperature"},
		{NUMBER_OF_DAYS, "nombre de jours (-d)"},
				{"", "Syntaxe : get_cec_mtms {-h | -m \"syst\u00E8me g\u00E9r\u00E9\"}\n\n" +
                                    "    -h                        - imprime ce message.\n" +
                                    "    -m \"syst\u00E8me g\u00E9r\u00E9\"       - syst\u00E8me g\u00E9r\u00E9 dont vous souhaitez afficher les informations.\n" +
                                    "                              Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets si vous \n" +
                                    "                              utilisez des espaces.\n" +
                                    "    REMARQUE : le type de machine et le num\u00E9ro de s\u00E9rie sont s\u00E9par\u00E9s par un trait de soulignement."},
                                                {"GET_CEC_VERSION_HELP", "Syntaxe : get_cec_version {-h | -a | -m \"syst\u00E8me g\u00E9r\u00E9\"}\n\n" +
                                    "    -h                      - imprime ce message.\n" +
                                    "    -a                      - affiche les informations relatives \u00E0 la version de tous les syst\u00E8mes g\u00E9r\u00E9s.\n" +
                                    "    -m \"syst\u00E8me g\u00E9r\u00E9\"     - syst\u00E8me g\u00E9r\u00E9 dont vous souhaitez afficher les informations relatives \u00E0 la version.\n" +
                                    "                              Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets si vous utilisez \n" +
                                                    "                              des espaces."},
                                                {SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE, "Une erreur s'est produite lors de la tentative de modification d'un profil syst\u00E8me. Le m\u00EAme profil syst\u00E8me ne peut pas" +
                                                                " contenir des profils LPAR et des profils ALPAR. Essayez de nouveau."}, 
				{COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE, "Une valeur de param\u00E8tre est non valide. Les valeurs valides pour {0} sont {1}.  " +
								"Relancez la commande."},
				{COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE, "Les ressources ne peuvent pas \u00EAtre supprim\u00E9es car le syst\u00E8me g\u00E9r\u00E9 " +
                                "est \u00E0 l'\u00E9tat d'initialisation, d'alimentation absente, de r\u00E9cup\u00E9ration ou en mode SMP. Relancez la commande."},
                {COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED, "Un attribut est d\u00E9pourvu de valeur. Relancez la commande."},
                {FRAME_NUMBER,"FrameNum"},
				{IS_REAL_FRAME,"IsReal"},
				{PORT_NUMBERS,"PortNums"},
	            {"GET_OP_PANEL_HELP", "Syntaxe : get_op_panel {-h | -m \"syst\u00E8me g\u00E9r\u00E9\" [-p \"nom partition\"]}\n\n" +
                                    "    -h                        - imprime ce message.\n" +
                                    "    -m \"syst\u00E8me g\u00E9r\u00E9\"       - syst\u00E8me g\u00E9r\u00E9 dont vous souhaitez afficher les voyants du panneau de commande\n" +
                                    "                              ou syst\u00E8me g\u00E9r\u00E9 sur lequel r\u00E9side la partition si l''option -p \n" +
                                    "                              est indiqu\u00E9e.  Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets \n" +
                                    "                              si vous utilisez des espaces.\n" +
                                    "    -p \"nom partition\"      - partition dont vous souhaitez afficher les voyants du panneau de commande.\n"},
                                    
                    {"GET_CEC_STATE_HELP", "Syntaxe : get_cec_state {-h | -m \"syst\u00E8me g\u00E9r\u00E9\"}\n\n" +
                                    "    -h                        - imprime ce message.\n" +
                                    "    -m \"syst\u00E8me g\u00E9r\u00E9\"       - syst\u00E8me g\u00E9r\u00E9 dont vous souhaitez afficher les informations relatives \u00E0 l''\u00E9tat.\n" +
                                    "                              Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets si vous utilisez \n" +
                                                    "                              des espaces."},
                                {"GET_CEC_MODE_HELP", "Syntaxe : get_cec_mode {-h | -m \"syst\u00E8me g\u00E9r\u00E9\"}\n\n" +
                                    "    -h                        - imprime ce message.\n" +
                                    "    -m \"syst\u00E8me g\u00E9r\u00E9\"       - syst\u00E8me g\u00E9r\u00E9 dont vous souhaitez afficher les informations sur le mode.\n" +
                                                    "                              Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets si vous utilisez \n" +
                                                    "                              des espaces."},
                                {"QUERY_CECS_HELP", "Syntaxe : query_cecs [-h]\n\n" +
                                                    "    -h                      - imprime ce message."},
                                {"QUERY_PARTITION_NAMES_HELP", "Syntaxe : query_partition_names {-h | -m \"syst\u00E8me g\u00E9r\u00E9\"}\n\n" +
                                                    "    -h                        - imprime ce message.\n" +
                                                                    "    -m \"syst\u00E8me g\u00E9r\u00E9\"       - syst\u00E8me g\u00E9r\u00E9 dont vous souhaitez afficher les informations sur la partition.\n" +
                                                                    "                              Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets si vous utilisez \n" +
                                                                    "                              des espaces."},
                                {"GET_PARTITION_STATE_HELP", "Syntaxe : get_partition_state {-h | -m \"syst\u00E8me g\u00E9r\u00E9\" -p \"nom partition\"}\n\n" +
                                                                    "    -h                        - imprime ce message.\n" +
                                                                    "    -m \"syst\u00E8me g\u00E9r\u00E9\"       - syst\u00E8me g\u00E9r\u00E9 sur lequel r\u00E9side la partition. \n" +
                                                                    "                              Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets si vous \n" +
                                                                                    "                              utilisez des espaces.\n" +
                                                                    "    -p \"nom partition\"      - partition dont vous souhaitez afficher les informations sur l''\u00E9tat.\n"},      
                                {"QUERY_PROFILE_NAMES_HELP", "Syntaxe : query_profile_names {-h | -m \"syst\u00E8me g\u00E9r\u00E9\" -p \"nom partition\"}\n\n" +
                                                                    "    -h                        - imprime ce message.\n" +
                                                                    "    -m \"syst\u00E8me g\u00E9r\u00E9\"       - syst\u00E8me g\u00E9r\u00E9 sur lequel r\u00E9side la partition. \n" +
                                                                    "                              Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets si vous \n" +
                                                                                    "                              utilisez des espaces.\n" +
                                                                    "    -p \"nom partition\"      - partition dont vous souhaitez afficher les informations sur le profil.\n"},             
                                {"POWER_OFF_CEC_HELP", "Syntaxe : power_off_cec {-h | -m \"syst\u00E8me g\u00E9r\u00E9\"}\n\n" +
                                                                    "    -h                        - imprime ce message.\n" +
                                                                    "    -m \"syst\u00E8me g\u00E9r\u00E9\"       - syst\u00E8me g\u00E9r\u00E9 \u00E0 mettre hors tension.\n" +
                                                                    "                              Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets si vous utilisez \n" +
                                                                                    "                              des espaces."},
                                {"START_PARTITION_HELP", "Syntaxe : start_partition {-h | -p \"nom partition\" -f \"nom profil\"\n" +
                                                                    "                        -m \"syst\u00E8me g\u00E9r\u00E9\"}\n\n" +
                                                                    "    -h                        - imprime ce message.\n" +
                                                                    "    -p \"nom partition\"      - partition \u00E0 d\u00E9marrer. \n" +
                                                                    "    -f \"nom profil\"         - profil \u00E0 utiliser pour d\u00E9marrer la partition.\n" +
                                                                    "    -m \"syst\u00E8me g\u00E9r\u00E9\"       - syst\u00E8me g\u00E9r\u00E9 sur lequel r\u00E9side la partition. \n" +
                                                                                    "                              Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets si vous utilisez \n" +
                                                                                    "                              des espaces."},
                                {"RESET_PARTITION_HELP", "Syntaxe : reset_partition {-h | -m \"syst\u00E8me g\u00E9r\u00E9\" -p \"nom partition\"\n" +
                                                                    "                        -t {hard|soft}}\n\n" +
                                                                                    "    -h                        - imprime ce message.\n" +
                                                                                    "    -m \"syst\u00E8me g\u00E9r\u00E9\"       - syst\u00E8me g\u00E9r\u00E9 sur lequel r\u00E9side la partition. \n" +
                                                                                    "                              Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets si vous \n" +
                                                                                    "                              utilisez des espaces.\n" +
                                                                                    "    -p \"nom partition\"      - partition \u00E0 r\u00E9initialiser. \n" +
                                                                                    "    -t reset_type             - type de r\u00E9initialisation.  Les valeurs valides sont :\n" +
                                                                                    "                                hard - effectue une r\u00E9initialisation \u00E0 froid\n" +
                                                                                    "                                soft - effectue une r\u00E9initialisation \u00E0 chaud, similaire \u00E0 une r\u00E9initialisation\n" +
                                                                                    "                                       du syst\u00E8me d''exploitation\n" +
                                                                                    "    REMARQUE : si le nom de la partition est identique au nom du syst\u00E8me g\u00E9r\u00E9, cette demande\n" +
                                                                                    "          est consid\u00E9r\u00E9e comme une demande de r\u00E9initialisation du syst\u00E8me g\u00E9r\u00E9."},
                                {"POWER_ON_CEC_HELP","Syntaxe : power_on_cec {-h | -c \"syst\u00E8me g\u00E9r\u00E9\" -m {full|part}\n" +
                                                                    "                     -b {std|norm|dd|sms|of|ds}}\n\n" +
                                                                                    "    -h                        - imprime ce message.\n" +
                                                                                    "    -c \"syst\u00E8me g\u00E9r\u00E9\"       - syst\u00E8me g\u00E9r\u00E9 \u00E0 mettre sous tension.\n" +
                                                                                    "                              Le nom sp\u00E9cifi\u00E9 doit \u00EAtre entre guillemets si vous \n" +
                                                                                    "                              utilisez des espaces.\n" +
                                                                                    "    -m mode_setting           - mode de mise sous tension du syst\u00E8me g\u00E9r\u00E9. Cet argument\n" +
                                                                                    "                              est valide uniquement pour l''action de configuration \"on\".\n" +
                                                                                    "                              Les valeurs valides sont :\n" +
                                                                                    "                                full - partition syst\u00E8me compl\u00E8te\n" +
                                                                                    "                                lpar - partition logique\n" +
                                                                                    "    -b boot_setting           - param\u00E8tre d''amor\u00E7age \u00E0 utiliser pour la mise sous tension du syst\u00E8me.\n" +
                                                                                    "                              Les valeurs valides sont :\n" +
                                                                                    "                                norm - normal\n" +
                                                                                    "                                dd - liste des unit\u00E9s d''amor\u00E7age de diagnostics par d\u00E9faut\n" +
                                                                                    "                                sms - SMS\n" +
                                                                                    "                                of - OpenFirmware - Invite OK\n" +
                                                                                    "                                ds - liste des unit\u00E9s d''amor\u00E7age de diagnostics stock\u00E9es\n" +
                                                                                    "                                std - mode attente\n" +
                                                                                    "                              norm, dd, sms, of et ds sont valides uniquement avec le param\u00E8tre\n" +
                                                                                    "                              mode \"full\".  std est valide uniquement avec le param\u00E8tre mode \"lpar\"."},
                                {COMMAND_LINE_ERROR_ONLY_WITH,"{0} peut \u00EAtre sp\u00E9cifi\u00E9 uniquement lorsque {1} est indiqu\u00E9."},
                                {AND,""},
                                {AND_EITHER,""},
                                {OR,""},
                                {COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS,"Une erreur est survenue pendant la tentative d'ex\u00E9cution de cette commande. " +
                                                                                   "Un profil avec le nom de fichier indiqu\u00E9 existe d\u00E9j\u00E0. " +
                                                                                   "Modifiez le nom de fichier et relancez la commande."},
                                {COMMAND_LINE_ERROR_DUPLICATE_IO,"Une erreur est survenue pendant la tentative d'ex\u00E9cution de cette commande. " +
                                                    "Une unit\u00E9 d'E-S \u00E0 ajouter existe d\u00E9j\u00E0 en tant qu'unit\u00E9 d'E-S requise et souhait\u00E9e " +
                                                    "dans le profil. Effectuez les modifications n\u00E9cessaires et relancez la commande."},
                                {COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON,"Impossible d'effectuer cette op\u00E9ration car le syst\u00E8me g\u00E9r\u00E9 n'est pas \u00E0 l'\u00E9tat Pr\u00EAt. " +
                                                 "Assurez-vous que le syst\u00E8me g\u00E9r\u00E9 est \u00E0 l'\u00E9tat Pr\u00EAt et relancez la commande."},
                                {TYPE_PARTITION_CANNOT_BE_DELETED,"Impossible de supprimer la partition."},
                                {STATE_PARTITION_CANNOT_BE_DELETED,"La partition est actuellement \u00E0 l'\u00E9tat Ex\u00E9cution, Initialisation ou Open Firmware et ne peut pas \u00EAtre supprim\u00E9e."},
                                {TYPE_PROFILE_CANNOT_BE_DELETED,"Le profil ne peut pas \u00EAtre supprim\u00E9."},
                                {STATE_PROFILE_CANNOT_BE_DELETED,"Le profil est actuellement activ\u00E9 par une partition \u00E0 l'\u00E9tat Ex\u00E9cution, Initialisation ou Open Firmware et ne peut pas \u00EAtre supprim\u00E9."},
                                {DEFAULT_PROFILE_CANNOT_BE_DELETED,"Le profil par d\u00E9faut ne peut pas \u00EAtre supprim\u00E9." },
                                		{FRAME_TYPE,"Type de ch\u00E2ssis"},
                                		{COMMAND_LINE_OP_PANEL_VALUE, "OpPanel"},
                                		{CUOD_CAPACITY_CONDITION_IN_USE,"En cours d'utilisation"},
				    		    {CUOD_CAPACITY_CONDITION_NOT_IN_USE,"Non utilis\u00E9e"},
				    		    {CUOD_MESSAGE,"Message"},
                                {MATCHING_USER_DEFINED_CEC_NAMES,"Plusieurs syst\u00E8mes g\u00E9r\u00E9s portent le m\u00EAme nom d\u00E9fini par l'utilisateur. " +
                                    "Indiquez le syst\u00E8me g\u00E9r\u00E9 au format mmmm*ssss, o\u00F9 mmmm d\u00E9signe le type de machine et " +
                                    "ssss est le num\u00E9ro de s\u00E9rie, puis relancez la commande."},

								    {COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD, "Une combinaison incorrecte ID utilisateur/mot de passe a \u00E9t\u00E9 saisie. " + 
											   "Indiquez un ID utilisateur et un mot de passe valides et relancez la commande."},
							        {COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT, "Une erreur s'est produite lors de la d\u00E9compression du fichier de maintenance corrective. " + 
											   "Le fichier est peut-\u00EAtre endommag\u00E9 ou la console HMC ne dispose pas d'un espace disque suffisant. " +
											   "Relancez la commande."}, 
				                            {COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL, "Une erreur s'est produite lors de l'ex\u00e9cution des maintenances correctives. " + 
											   "Veuillez v\u00e9rifier l'entr\u00e9e et essayez la commande de nouveau."}, 
									        {COMMAND_LINE_ERROR_SERVER_NOT_FOUND, "Une erreur s'est produite lors de la tentative de connexion \u00E0 distance au serveur. " + 
													"Relancez la commande."}, 
											{HMC_UPDATE_HELP, "Syntaxe : -t [ m | s | l ]  [-h <serveur ftp> -u <id util> [ -p <mot passe> | -i] ]\n" + 
											"                 [-f <fichier correction][-r][-r][--help]\n\n" +	
											"    --help                    - imprime ce message\n" +
											"    -f <\"fichier\">          - fichier d'un syst\u00e8me de fichiers local ou serveur FTP \u00e0 obtenir\n" +
											"    -h <\"serveur ftp\">      - nom d'h\u00f4te ou adresse IP du serveur FTP sur lequel se trouve le\n" +
											"                              fichier de correction. Valide uniquement avec \"-t s\".\n" +
											"    -i <\"indic interactif\"> - pour une invite de mot de passe. Ne peut pas \u00eatre utilis\u00e9 avec -p.\n" +
											"    -p <\"mot passe\">        - mot de passe \u00e0 utiliser sur le serveur FTP. Le mot de passe figure\n" +
											"                              en clair. Utilisez -i pour le mode interactif et\n" +
											"                              indiquez le mot de passe. Pour le scriptage \u00e0 distance, il est\n" +
											"                              conseill\u00e9 d'utiliser -p.\n" +
											"    ^    -r <\"r\u00e9amor\u00e7age\">      - r\u00e9amorce la console HMC apr\u00e8s application de la mise \u00e0 jour.\n" +
											"    -c                        - supprime le fichier du syst\u00e8me de fichiers local.\n" +
											"    -t <\"type objet\">       - support ou serveur. Les valeurs valides sont :\n" +
											"                                m - support\n" +
											"                                s - serveur\n" +
											"                                l - syst\u00e8me de fichiers local\n" +
											"                              Si m est sp\u00e9cifi\u00e9, montez l'unit\u00e9 de CD-ROM\n" +
											"                              et appliquez la mise \u00e0 jour \u00e0 partir du CD. Si s est sp\u00e9cifi\u00e9,\n" + 
											"                              obtenez le fichier \u00e0 partir du serveur, puis appliquez la mise \u00e0 jour.\n" +
											"    -u <\"id util \">         - ID utilisateur \u00e0 employer sur le serveur FTP.\n\n" +
											"    Exemple : updhmc -t s -h nom_serveur -u nom_util -r"},
							        {COMMAND_LINE_ERROR_HTTP_SETTINGS, "Une erreur s'est produite lors de la modification des param\u00E8tres du serveur Web. Relancez la commande."}, 
  	                                {COMMAND_LINE_ERROR_WEBSM_SETTINGS, "Une erreur s'est produite lors de la modification des param\u00E8tres du serveur websm. Relancez la commande."}, 
  	                                {COMMAND_LINE_ERROR_SYSLOGD_SETTINGS, "Une erreur s'est produite lors de la modification des param\u00E8tres syslogd. Relancez la commande."}, 
  	                                {COMMAND_LINE_ERROR_SYSLOG_PARAMETER,"Il n'est pas possible de sp\u00E9cifier \u00E0 la fois l'adresse IP et le nom d'h\u00F4te."}, 
                                    {"", "Acc\u00E8s \u00E0 distance \u00E0 la gestion de syst\u00E8me Web :"}, 
                                    {HTTP_CONFIG,"Acc\u00E8s HTTP \u00E0 distance :"},
                                    {WAIT_COMMAND_INFO_TITLE,"Ex\u00E9cution de la t\u00E2che"},
                                    {WAIT_COMMAND_INFO, "L'ex\u00E9cution de cette t\u00E2che peut \u00EAtre tr\u00E8s longue.  Pour annuler la t\u00E2che, cliquez sur le bouton 'Arr\u00EAt'"},
									{COMMAND_LINE_ERROR_XNTP_SETTINGS, "Une erreur s'est produite lors de la modification des param\u00E8tres xntp. " + 
											"Relancez la commande."},
									{COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID,"Impossible de sp\u00E9cifier le param\u00E8tre --ntpversion."},
									{COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND,"Serveur non trouv\u00E9 dans le fichier de configuration."},
									{COMMAND_LINE_ERROR_MISSING_FILE, "Une erreur s'est produite lors de la recherche du fichier d'installation. Le fichier ne figure pas sur le CD ou dans le zip. Effectuez les v\u00e9rifications n\u00e9cessaires et relancez la commande."}
 
    };

	private	static ResourceBundle	_myResourceBundle = null;
	
			
	// ************************************************
	// getContents method of resource bundle
	// ************************************************
	public Object[][] getContents()
	{
		// Returns the shared static array itself, not a copy, so every instance of this class
		// hands ListResourceBundle the same rows. ListResourceBundle reads those rows into its own
		// map when it first needs a lookup. A change made to the array before that point would
		// show up in every bundle instance, while a change made afterward would not reach a map
		// that is already built.
		return (_contents);
	}

	/**
	 * Static, so it can be called without loading the bundle through ResourceBundle. It does not
	 * derive the name from getClass or from myName.
	 */
	public static String getName()
	{
		// The literal must keep matching the package and class declarations above. Otherwise a
		// caller that passes this name to Class.forName or ResourceBundle.getBundle would get a
		// ClassNotFoundException or a MissingResourceException instead of this bundle.
		return "com.ibm.hsc.common.bundles.HSCCommonBundle_fr";
	}

}	// class HSCCommonBundle_fr
