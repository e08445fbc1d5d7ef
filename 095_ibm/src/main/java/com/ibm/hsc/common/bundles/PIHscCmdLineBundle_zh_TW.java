/*
 * Declares string constants that name the message keys of a command-line tool and registers a
 * Traditional Chinese (Taiwan) bundle through the standard ListResourceBundle lookup. getContents
 * supplies zero key/value pairs, so this class resolves no key by itself. ResourceBundle.getString
 * asks it first, gets nothing, then walks the parent chain that ResourceBundle.getBundle linked
 * in, and throws MissingResourceException if no bundle in that chain holds the key. Callers pass
 * one of the constants below as the key. Each constant's value equals its own field name, and
 * field names are unique within a class, so no two constants share a key.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

//==============================================================================
/**
 * The name of every key must be the same as the string value it contains.
 * This is because the defined constants here are those keys.
 * 
 */
public class PIHscCmdLineBundle_zh_TW extends ListResourceBundle
{

    /**
     * Holds the fully qualified name of this class, the same string Class.getName would return, so
     * code can refer to the bundle without a class literal. It must change along with any rename
     * or move of the class, or lookups by this name will no longer find it.
     */
    final static public String myName = "com.ibm.hsc.common.bundles.PIHscCmdLineBundle_zh_TW";

	// The name of every key must be the same as the string it contains.
	// This is because the defined constants here are those keys.
	public static final String CREATE_SYS_PROF_ERROR = "CREATE_SYS_PROF_ERROR";
	/**
	 * Keys for failures of create, change and delete on systems, partitions and profiles. Both a
	 * name and an ID variant exist for partitions, so a caller has to pick the one that matches
	 * how the target was named.
	 */
	public static final String CREATE_PARTITION_NAME_ERROR = "CREATE_PARTITION_NAME_ERROR";
	public static final String CREATE_PROF_ERROR = "CREATE_PROF_ERROR";
	public static final String CHANGE_SYSTEM_ERROR = "CHANGE_SYSTEM_ERROR";
	public static final String CHANGE_PARTITION_NAME_ERROR = "CHANGE_PARTITION_NAME_ERROR";
	public static final String CHANGE_PARTITION_ID_ERROR = "CHANGE_PARTITION_ID_ERROR";
	public static final String CHANGE_PROF_ERROR = "CHANGE_PROF_ERROR";
	public static final String CHANGE_SYS_PROF_ERROR = "CHANGE_SYS_PROF_ERROR";
	public static final String DELETE_SYSTEM_ERROR = "DELETE_SYSTEM_ERROR";
	public static final String DELETE_PARTITION_NAME_ERROR = "DELETE_PARTITION_NAME_ERROR";
	public static final String DELETE_PARTITION_ID_ERROR = "DELETE_PARTITION_ID_ERROR";
	public static final String DELETE_PROF_ERROR = "DELETE_PROF_ERROR";
	public static final String DELETE_SYS_PROF_ERROR = "DELETE_SYS_PROF_ERROR";  
	/**
	 * Keys for general parameter and command-line validation. Any key here that an enclosing
	 * bundle lacks makes getString throw rather than return the key text, because this bundle adds
	 * nothing of its own.
	 */
	public static final String REQUIRED_PARMS_ERROR = "REQUIRED_PARMS_ERROR";
	public static final String ERROR_GETTING_PROPERTIES = "ERROR_GETTING_PROPERTIES";
	public static final String ERROR_SETTING_PROPERTIES = "ERROR_SETTING_PROPERTIES";
	public static final String MUTUALLY_EXCLUSIVE_PARMS = "MUTUALLY_EXCLUSIVE_PARMS";
	public static final String INVALID_PARM = "INVALID_PARM";
	public static final String INVALID_PARM_VALUE = "INVALID_PARM_VALUE";
	public static final String INVALID_PARM_FOR_RESOURCE = "INVALID_PARM_FOR_RESOURCE";
	public static final String INVALID_PARM_COMBINATION = "INVALID_PARM_COMBINATION";
	public static final String INVALID_HEADER_PARM = "INVALID_HEADER_PARM";
    public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
    public static final String NO_SUCH_COMMAND_ERROR = "NO_SUCH_COMMAND_ERROR";
    public static final String COMMAND_DEPRECATED_REPLACED = "COMMAND_DEPRECATED_REPLACED";
	/**
	 * Keys for reading input files, kept apart from the parameter errors above.
	 */
	public static final String FILE_NOT_FOUND = "FILE_NOT_FOUND";
	public static final String FILE_INVALID = "FILE_INVALID";
	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	
	/**
	 * Keys for filter errors, graded from a plain invalid filter to one that is invalid only for a
	 * given resource, subtype or level. Each grade is its own key, so a caller reporting a
	 * narrower case needs the matching key for that case.
	 */
	public static final String INVALID_FILTER = "INVALID_FILTER";
	public static final String INVALID_FILTER_FOR_RESOURCE = "INVALID_FILTER_FOR_RESOURCE";
	public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE = "INVALID_FILTER_FOR_RES_AND_SUBTYPE";
	public static final String INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_SUBTYPE_AND_LEVEL";
	public static final String INVALID_FILTER_FOR_RES_AND_LEVEL = "INVALID_FILTER_FOR_RES_AND_LEVEL";
	public static final String SAME_FILTER_MULTI_ENTRIES = "SAME_FILTER_MULTI_ENTRIES";
	
	/**
	 * Keys for bad filter values and names and for filter selections that cannot be combined.
	 */
	public static final String INVALID_FILTER_VALUE = "INVALID_FILTER_VALUE";
	public static final String INVALID_FILTER_NAME = "INVALID_FILTER_NAME";
	public static final String INVALID_FILTER_TOO_MANY_PARTITIONS = "INVALID_FILTER_TOO_MANY_PARTITIONS";
	public static final String MUTUALLY_EXCLUSIVE_FILTER_NAMES = "MUTUALLY_EXCLUSIVE_FILTER_NAMES";
	public static final String MUTUALLY_EXCLUSIVE_PARTITIONS = "MUTUALLY_EXCLUSIVE_PARTITIONS";
	public static final String MUTUALLY_EXCLUSIVE_NAMES = "MUTUALLY_EXCLUSIVE_NAMES";
	/**
	 * Two keys for invalid configuration data, one of them with an echo of the input. They are
	 * distinct keys, so text added under one is not found under the other.
	 */
	public static final String INVALID_CFG_DATA_WITH_ECHO = "INVALID_CFG_DATA_WITH_ECHO";
	public static final String INVALID_CFG_DATA = "INVALID_CFG_DATA";
	
	/**
	 * Keys for attribute errors. The pairs ending in _NOT_MULTIPLE and _NOT_MULT are four separate
	 * keys, not aliases. A caller using one does not fall back to the text of its partner.
	 */
	public static final String INVALID_ATTRIBUTE = "INVALID_ATTRIBUTE";
	public static final String INVALID_ATTRIBUTE_VALUE = "INVALID_ATTRIBUTE_VALUE";
	public static final String INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE = "INVALID_MEM_ATTR_VALUE_NOT_MULTIPLE";
	public static final String INVALID_MEM_ATTR_VALUE_NOT_MULT = "INVALID_MEM_ATTR_VALUE_NOT_MULT";
	public static final String INVALID_MEM_PARM_VALUE_NOT_MULTIPLE = "INVALID_MEM_PARM_VALUE_NOT_MULTIPLE";
	public static final String INVALID_MEM_PARM_VALUE_NOT_MULT = "INVALID_MEM_PARM_VALUE_NOT_MULT";
	public static final String INVALID_INTERACTIVE_PARM_VALUE = "INVALID_INTERACTIVE_PARM_VALUE";
	public static final String INVALID_INTERACTIVE_ATTR_VALUE = "INVALID_INTERACTIVE_ATTR_VALUE";
	public static final String INVALID_COMBO_ATTR_FORMAT = "INVALID_COMBO_ATTR_FORMAT";
	/**
	 * Keys for physical I/O slot errors: duplicates, bad IDs, and missing or bad per-slot
	 * attribute values.
	 */
	public static final String DUPLICATE_IO_SLOTS = "DUPLICATE_IO_SLOTS";
	public static final String INVALID_IO_SLOT_ID = "INVALID_IO_SLOT_ID";
	public static final String INVALID_IO_SLOT_ATTR_VALUE = "INVALID_IO_SLOT_ATTR_VALUE";
	public static final String MISSING_IO_SLOT_ATTR_VALUE = "MISSING_IO_SLOT_ATTR_VALUE";

    /**
     * Keys for virtual slot and virtual adapter checks, including VLAN ID lists that repeat,
     * exceed a limit, or are not allowed at all.
     */
    public static final String INVALID_VIRTUAL_SLOT_NUM = "INVALID_VIRTUAL_SLOT_NUM";
    public static final String MISSING_VIRTUAL_ADAPTER_ATTR_VALUE = "MISSING_VIRTUAL_ADAPTER_ATTR_VALUE";
    public static final String INVALID_VIRTUAL_ADAPTER_ATTR_VALUE = "INVALID_VIRTUAL_ADAPTER_ATTR_VALUE";
    public static final String MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES = "MISMATCHED_VIRTUAL_ADAPTER_REMOTE_VALUES";
    public static final String DUPLICATE_VIRTUAL_SLOTS = "DUPLICATE_VIRTUAL_SLOTS";
    public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";
    public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";
    public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";
    
	/**
	 * Keys for range checks among minimum, desired and maximum values, and for attribute
	 * conflicts.
	 */
	public static final String INVALID_MIN_MAX_DESIRED_VALUES = "INVALID_MIN_MAX_DESIRED_VALUES";
	public static final String INVALID_DESIRED_MAX_VALUES = "INVALID_DESIRED_MAX_VALUES"; 
	public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "MUTUALLY_EXCLUSIVE_ATTRIBUTES";
	public static final String ATTRIBUTE_OPERATOR_COLLISION = "ATTRIBUTE_OPERATOR_COLLISION";
	public static final String REQUIRED_ATTRIBUTE_ERROR = "REQUIRED_ATTRIBUTE_ERROR";
	
	/**
	 * Keys for name-length limits on profiles, partitions and systems, plus one for list lengths
	 * that do not agree.
	 */
	public static final String INVALID_PROF_NAME_LENGTH = "INVALID_PROF_NAME_LENGTH";
	public static final String INVALID_PARTITION_NAME_LENGTH = "INVALID_PARTITION_NAME_LENGTH";
	public static final String INVALID_SYS_NAME_LENGTH = "INVALID_SYS_NAME_LENGTH";
	public static final String INVALID_SYSPROF_LIST_LENGTHS = "INVALID_SYSPROF_LIST_LENGTHS";

	/**
	 * Keys for lookups that find nothing or that disagree, such as a partition ID and name that do
	 * not match, and for attributes that do not fit a given processor or operating system setting.
	 */
	public static final String DUPLICATE_PARTITIONS = "DUPLICATE_PARTITIONS";
	public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
	public static final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";
	public static final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";
	public static final String PARTITION_ID_NOT_FOUND = "PARTITION_ID_NOT_FOUND";
	public static final String PARTITION_NAME_NOT_FOUND = "PARTITION_NAME_NOT_FOUND";
	public static final String ATTR_PARTITION_NOT_FOUND = "ATTR_PARTITION_NOT_FOUND";
	public static final String PARTITION_ID_NAME_MISMATCH = "PARTITION_ID_NAME_MISMATCH";
	public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
	public static final String INVALID_ATTR_FOR_DEDICATED_PROC_TYPE = "INVALID_ATTR_FOR_DEDICATED_PROC_TYPE";
	public static final String INVALID_ATTR_FOR_OS400 = "INVALID_ATTR_FOR_OS400";
	public static final String INVALID_ATTR_FOR_RPA = "INVALID_ATTR_FOR_RPA";
	public static final String MISMATCH_IO_SETTINGS = "MISMATCH_IO_SETTINGS";
	public static final String MISMATCH_SNI_SETTINGS = "MISMATCH_SNI_SETTINGS";
	public static final String INVALID_ATTR_FOR_FULL_SYS_PROF = "INVALID_ATTR_FOR_FULL_SYS_PROF";
	
	/**
	 * Keys for adding to or removing from list-valued attributes when the entry is already
	 * present, absent or repeated.
	 */
	public static final String ALREADY_IN_LIST = "ALREADY_IN_LIST";
	public static final String NOTHING_TO_REMOVE_FROM_LIST = "NOTHING_TO_REMOVE_FROM_LIST";
	public static final String DUPLICATE_LIST_ENTRIES = "DUPLICATE_LIST_ENTRIES";
	public static final String VALUE_NOT_IN_LIST = "VALUE_NOT_IN_LIST";
    public static final String INVALID_DEL_ATTR = "INVALID_DEL_ATTR";
    public static final String INVALID_OPERATION_FOR_RPA = "INVALID_OPERATION_FOR_RPA";
    public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";

	/**
	 * Keys for password input. ENTER_OLD_PASSWORD is a separate key from ENTER_CURR_PASSWORD
	 * further down, so each needs its own text.
	 */
	public static final String ERROR_READING_PASSWORD = "ERROR_READING_PASSWORD";	
	public static final String ENTER_OLD_PASSWORD = "ENTER_OLD_PASSWORD";

	// LIC specific strings
	public static final String CANNOT_COMPLETE_LIC = "CANNOT_COMPLETE_LIC";
	/**
	 * The padding before the equals sign here and below has no effect; only the quoted value is
	 * the key.
	 */
	public static final String CONCURRENT_UPDATE_DISABLED  = "CONCURRENT_UPDATE_DISABLED";
	public static final String REMOTE_REPOSITORY_UNAVAILABLE  = "REMOTE_REPOSITORY_UNAVAILABLE";
	public static final String LIC_TARGET_TOO_HIGH = "LIC_TARGET_TOO_HIGH";
	public static final String LIC_LEVEL_ALREADY_APPLIED = "LIC_LEVEL_ALREADY_APPLIED";
	/**
	 * Keys that describe how an update can be applied, from fully concurrent to disruptive, and
	 * what a caller must do first.
	 */
	public static final String LIC_ALL_CONCURRENT  = "LIC_ALL_CONCURRENT";
	public static final String LIC_NONE_AVAILABLE  = "LIC_NONE_AVAILABLE";
	public static final String LIC_ALL_DISRUPTIVE  = "LIC_ALL_DISRUPTIVE";
	public static final String LIC_IO_DISRUPTIVE  = "LIC_IO_DISRUPTIVE";
	public static final String LIC_CPC_DISRUPTIVE  = "LIC_CPC_DISRUPTIVE";
	public static final String LIC_TAKE_OFFLINE = "LIC_TAKE_OFFLINE";
	public static final String LIC_WAIT = "LIC_WAIT";  

	/**
	 * Key for an unknown LED type, kept apart from the resource-type variant declared later.
	 */
	public static final String INVALID_LED_TYPE = "INVALID_LED_TYPE"; 
	
	/**
	 * Keys for quantities that are not a required multiple, one for memory and one for processors.
	 */
	public static final String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
	public static final String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";

    /**
     * Keys for commands whose state or options are rejected or no longer preferred. The command
     * name is part of each key, so the same option on two commands maps to two different keys.
     */
    public static final String INVALID_SYS_STATE_FOR_LSHWRES = "INVALID_SYS_STATE_FOR_LSHWRES";
    public static final String DEPRECATED_LSHWRES_LED_TYPE = "DEPRECATED_LSHWRES_LED_TYPE";
    public static final String DEPRECATED_LSHWRES_SLOT_TYPE = "DEPRECATED_LSHWRES_SLOT_TYPE";
    public static final String DEPRECATED_LSHWRES_CPU_TYPE = "DEPRECATED_LSHWRES_CPU_TYPE";
    public static final String DEPRECATED_LSHWRES_P_PARM = "DEPRECATED_LSHWRES_P_PARM";
    public static final String DEPRECATED_LSHWRES_ALL_PARM = "DEPRECATED_LSHWRES_ALL_PARM";
    public static final String DEPRECATED_LSSYSCFG_N_PARM = "DEPRECATED_LSSYSCFG_N_PARM";
    public static final String DEPRECATED_LSSYSCFG_ALL_PARM = "DEPRECATED_LSSYSCFG_ALL_PARM";
    public static final String DEPRECATED_LSSYSCFG_P_PARM = "DEPRECATED_LSSYSCFG_P_PARM";

    public static final String DEPRECATED_CHHWRES_LED_TYPE = "DEPRECATED_CHHWRES_LED_TYPE";
    public static final String DEPRECATED_CHHWRES_SLOT_TYPE = "DEPRECATED_CHHWRES_SLOT_TYPE";
    public static final String DEPRECATED_CHHWRES_CPU_TYPE = "DEPRECATED_CHHWRES_CPU_TYPE";
    public static final String DEPRECATED_CHHWRES_I_PARM = "DEPRECATED_CHHWRES_I_PARM";
    public static final String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";
    public static final String DEPRECATED_CHSYSSTATE_N_SYS_PARM = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";
    public static final String DEPRECATED_CHSYSCFG_N_PARM = "DEPRECATED_CHSYSCFG_N_PARM";
    public static final String DEPRECATED_CHSYSCFG_P_PARM = "DEPRECATED_CHSYSCFG_P_PARM";
    public static final String DEPRECATED_MKSYSCFG_P_PARM = "DEPRECATED_MKSYSCFG_P_PARM";
    public static final String DEPRECATED_RMSYSCFG_SYS_TYPE = "DEPRECATED_RMSYSCFG_SYS_TYPE";
    /**
     * Keys for confirmation prompts shown before clearing configuration or starting a dump.
     */
    public static final String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";
    public static final String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";
    public static final String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";

    /**
     * Keys for the current, new and re-entered password prompts used while changing a password.
     */
    public static final String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";
    public static final String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD";
    public static final String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";
    public static final String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";

    /**
     * Key for errors inside the command-line layer itself, as opposed to errors in user input.
     */
    public static final String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";

    /**
     * Keys for notices that an attribute name, attribute value, parameter name or slot parameter
     * has been replaced by a newer form.
     */
    public static final String ATTR_NAME_CHANGE = "ATTR_NAME_CHANGE";
    public static final String ATTR_VALUE_CHANGE = "ATTR_VALUE_CHANGE";
    public static final String PARM_NAME_CHANGE = "PARM_NAME_CHANGE";
    public static final String SLOT_PARM_CHANGE = "SLOT_PARM_CHANGE";
    
    /**
     * Keys for failures while adding or removing firewall entries.
     */
    public static final String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";
    public static final String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";
    
    /**
     * Text for basic command line syntax
     */
    public static final String BKPROFDATA_HELP = "BKPROFDATA_HELP";
    /**
     * Each help key pairs with one command. CHSYSCFG and MKSYSCFG also have an _ATTR_HELP key, so
     * their attribute help can be looked up apart from their basic usage.
     */
    public static final String CHCOD_HELP = "CHCOD_HELP";
    public static final String CHSYSCFG_HELP = "CHSYSCFG_HELP";
    public static final String CHSYSCFG_ATTR_HELP = "CHSYSCFG_ATTR_HELP";
    public static final String CHSYSPWD_HELP = "CHSYSPWD_HELP";
    public static final String LSCOD_HELP = "LSCOD_HELP";
    public static final String LSSYSCFG_HELP = "LSSYSCFG_HELP";
    public static final String MKSYSCFG_HELP = "MKSYSCFG_HELP";
    public static final String MKSYSCFG_ATTR_HELP = "MKSYSCFG_ATTR_HELP";
    public static final String MKSYSCONN_HELP = "MKSYSCONN_HELP";
    public static final String MKVTERM_HELP = "MKVTERM_HELP";
    public static final String RMSYSCFG_HELP = "RMSYSCFG_HELP";
    public static final String RMSYSCONN_HELP = "RMSYSCONN_HELP";
    public static final String RMVTERM_HELP = "RMVTERM_HELP";
    public static final String RSTPROFDATA_HELP = "RSTPROFDATA_HELP";
    public static final String CHSYSSTATE_HELP = "CHSYSSTATE_HELP";
    public static final String CHHWRES_HELP = "CHHWRES_HELP";
    public static final String LSHWRES_HELP = "LSHWRES_HELP";
    public static final String GETDUMP_HELP = "GETDUMP_HELP";
    public static final String HMCSHUTDOWN_HELP = "HMCSHUTDOWN_HELP";
    public static final String LPCFGOP_HELP = "LPCFGOP_HELP";
    public static final String STARTDUMP_HELP = "STARTDUMP_HELP";
    public static final String LSDUMP_HELP = "LSDUMP_HELP";
    public static final String LSLED_HELP = "LSLED_HELP";
    public static final String CHLED_HELP = "CHLED_HELP";
    public static final String LSREFCODE_HELP = "LSREFCODE_HELP";
    public static final String UPDLIC_HELP = "UPDLIC_HELP";
    public static final String ACCCREATECFG_HELP = "ACCCREATECFG_HELP";
    public static final String ACCLIST_HELP = "ACCLIST_HELP";
    public static final String ACCMOD_HELP = "ACCMOD_HELP";
    public static final String ACCRMCFG_HELP = "ACCRMCFG_HELP";
    /**
     * The user-management help is split into four keys, one each for create, modify, delete and
     * list.
     */
    public static final String HMCUSER_CREATE_HELP = "HMCUSER_CREATE_HELP";
    public static final String HMCUSER_MODIFY_HELP = "HMCUSER_MODIFY_HELP";
    public static final String HMCUSER_DELETE_HELP = "HMCUSER_DELETE_HELP";
    public static final String HMCUSER_LIST_HELP = "HMCUSER_LIST_HELP";
    public static final String LSLIC_HELP = "LSLIC_HELP";
    public static final String LSHMC_HELP = "LSHMC_HELP";
    public static final String CHHMC_HELP = "CHHMC_HELP";
    public static final String LSSVCEVENTS_HELP = "LSSVCEVENTS_HELP";
    
    /**
     * Keys for an LED resource type that is not accepted, a confirmation before deleting a role,
     * and a prompt to enter a value again.
     */
    public static final String INVALID_LED_RESOURCE_TYPE = "INVALID_LED_RESOURCE_TYPE";    
    public static final String ACC_ROLE_DELETE_CONFIRM = "ACC_ROLE_DELETE_CONFIRM";
    public static final String ACC_PLEASE_REENTER_01 = "ACC_PLEASE_REENTER_01";
    
    /**
     * Help key for a backup command, declared apart from the help group above but used the same
     * way.
     */
    public static final String BKCONSDATA_HELP = "BKCONSDATA_HELP";
    
    
    /**
     * Key for a user name of the length the name refers to. The limit itself is applied by the
     * caller, not by this bundle.
     */
    public static final String USER_SHOULDNOT_30_CHRS = "USER_SHOULDNOT_30_CHRS";
	
	/**
	 * Keys for user account checks and failures: missing or invalid names, duplicates, bad or
	 * empty passwords, and failed create, modify, delete or property calls.
	 */
	public static final String USER_NAME_REQUIRED = "USER_NAME_REQUIRED";
    public static final String USER_INVALID_USER_NAME = "USER_INVALID_USER_NAME";
    public static final String USER_ALREADY_EXISTS = "USER_ALREADY_EXISTS";
	public static final String USER_EMPTY_PASSWORD = "USER_EMPTY_PASSWORD";
	public static final String USER_BAD_PASSWORD = "USER_BAD_PASSWORD";
	public static final String USER_CHANGE_PASSWORD_ERROR = "USER_CHANGE_PASSWORD_ERROR";	
	public static final String USER_BAD_OLD_PASSWORD = "USER_BAD_OLD_PASSWORD";
	public static final String USER_CREATE_FAILED = "USER_CREATE_FAILED";
	public static final String USER_SET_PASSWORD_ERROR = "USER_SET_PASSWORD_ERROR";
	public static final String USER_GETTING_PROPERTY_ERROR = "USER_GETTING_PROPERTY_ERROR";
	public static final String ERROR_ROOT_USER = "ERROR_ROOT_USER";
    public static final String USER_NOT_FOUND = "USER_NOT_FOUND";
    public static final String USER_MODIFY_FAILED = "USER_MODIFY_FAILED";
    public static final String USER_INVALID_ROLE = "USER_INVALID_ROLE";
    public static final String USER_CANNOT_DELETE = "USER_CANNOT_DELETE";
    
	/**
	 * Keys for a target file that already exists and one that cannot be found. They are separate
	 * from FILE_NOT_FOUND above, so each needs its own text.
	 */
	public static final String FILE_ALREADY_EXISTS_ERROR = "FILE_ALREADY_EXISTS_ERROR";	
    public static final String CANNOT_FIND_FILE_ERROR = "CANNOT_FIND_FILE_ERROR";
	
	/**
	 * Help key declared after the error keys. Its place in the file does not affect lookup.
	 */
	public static final String RSTHWRES_HELP = "RSTHWRES_HELP";

	/**
	 * ListResourceBundle calls this once, on the first lookup, and caches the result in an
	 * internal map. Each row would be a two-element array of key and value. Rows added here would
	 * take effect only on the next load of the bundle, and any duplicate key would leave only one
	 * of its values reachable.
	 */
	protected Object[][] getContents()
	{
		// Zero rows, so the cached map is empty, handleGetObject returns null for every key, and
		// handleKeySet is empty. Any key asked of this bundle is therefore answered by a parent,
		// or not at all.
		return new Object[0][];
	}

}
