package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * Spanish variant of the command-line message bundle. ResourceBundle.getBundle picks this class by
 * its "_es" suffix for Spanish locales, and a key not found here is looked up in the parent
 * bundle, if one is set.
 */
public class PIHscCmdLineBundle_es extends ListResourceBundle {

	/**
	 * Each constant's value is the lookup key for one message and is spelled exactly like the
	 * constant's name. Lookups compare strings exactly, so changing a value stops it from finding
	 * the entry stored under the old text. These are compile-time constants that get copied into
	 * the classes that use them, so after a value changes those classes must be recompiled too.
	 * Otherwise they keep asking for the old key.
	 */
	public static final String LIC_IO_DISRUPTIVE = "LIC_IO_DISRUPTIVE";
	public static final String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";
	public static final String LIC_TAKE_OFFLINE = "LIC_TAKE_OFFLINE";
	public static final String LIC_WAIT = "LIC_WAIT";
	public static final String INVALID_LED_TYPE = "INVALID_LED_TYPE";
	public static final String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
	public static final String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";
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
	public static final String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";
	public static final String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";
	public static final String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";
	public static final String COD_INVALID_KEY_CONFIRMATION = "COD_INVALID_KEY_CONFIRMATION";
	public static final String COD_CONVERT_TRIAL_CONFIRMATION = "COD_CONVERT_TRIAL_CONFIRMATION";
	public static final String FOD_INVALID_KEY_CONFIRMATION  = "FOD_INVALID_KEY_CONFIRMATION";
	public static final String EMAIL_ADDRESS_ALREADY_EXISTS = "EMAIL_ADDRESS_ALREADY_EXISTS";
	public static final String EMAIL_ADDRESS_NOT_FOUND = "EMAIL_ADDRESS_NOT_FOUND";
	public static final String EMAIL_SEND_ERROR = "EMAIL_SEND_ERROR";
	public static final String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";
	public static final String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD"; 
	public static final String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";
	public static final String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";
	public static final String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";
	public static final String ATTR_NAME_CHANGE = "ATTR_NAME_CHANGE";
	public static final String ATTR_VALUE_CHANGE = "ATTR_VALUE_CHANGE";
	public static final String PARM_NAME_CHANGE = "PARM_NAME_CHANGE";
	public static final String SLOT_PARM_CHANGE = "SLOT_PARM_CHANGE";
	public static final String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";
	public static final String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";
	public final static String NOT_IO_SERVER_CAPABLE_ERROR = "NOT_IO_SERVER_CAPABLE_ERROR";
	public final static String BKPROFDATA_HELP = "BKPROFDATA_HELP";
	public final static String CHCOD_HELP = "CHCOD_HELP";
	public final static String LSHWINFO_HELP = "LSHWINFO_HELP";
	public final static String CHSYSCFG_HELP = "CHSYSCFG_HELP";
	public final static String CHSYSCFG_ATTR_HELP = "CHSYSCFG_ATTR_HELP";
	public final static String CHSYSPWD_HELP = "CHSYSPWD_HELP";
	public final static String CHVET_HELP = "CHVET_HELP";
	public final static String LSCOD_HELP = "LSCOD_HELP";
	public final static String LSSYSCFG_HELP = "LSSYSCFG_HELP";
	public final static String LSVET_HELP = "LSVET_HELP";
	public final static String MKSYSCFG_HELP = "MKSYSCFG_HELP";
	public final static String MKSYSCFG_ATTR_HELP = "MKSYSCFG_ATTR_HELP";
	public final static String MKSYSCONN_HELP = "MKSYSCONN_HELP";
	public final static String MKVTERM_HELP = "MKVTERM_HELP";
	public final static String RMSYSCFG_HELP = "RMSYSCFG_HELP";
	public final static String RMSYSCONN_HELP = "RMSYSCONN_HELP";
	public final static String RMVTERM_HELP = "RMVTERM_HELP";
	public final static String RSTPROFDATA_HELP = "RSTPROFDATA_HELP";
	public final static String CHSYSSTATE_HELP = "CHSYSSTATE_HELP";
	public final static String CHHWRES_HELP = "CHHWRES_HELP";
	public final static String LSHWRES_HELP = "LSHWRES_HELP";
	public final static String GETDUMP_HELP = "GETDUMP_HELP";
	public final static String HMCSHUTDOWN_HELP = "HMCSHUTDOWN_HELP";
	public final static String LPCFGOP_HELP = "LPCFGOP_HELP";
	public final static String STARTDUMP_HELP = "STARTDUMP_HELP";
	public final static String LSDUMP_HELP = "LSDUMP_HELP";
	public final static String LSLED_HELP = "LSLED_HELP";
	public final static String CHLED_HELP = "CHLED_HELP";
	public final static String LSREFCODE_HELP = "LSREFCODE_HELP";
	public final static String UPDLIC_HELP = "UPDLIC_HELP";
	public final static String ACCCREATECFG_HELP = "ACCCREATECFG_HELP";
	public final static String ACCLIST_HELP = "ACCLIST_HELP";
	public final static String ACCMOD_HELP = "ACCMOD_HELP";
	public final static String ACCRMCFG_HELP = "ACCRMCFG_HELP";
	public final static String HMCUSER_CREATE_HELP = "HMCUSER_CREATE_HELP";
	public final static String HMCUSER_MODIFY_HELP = "HMCUSER_MODIFY_HELP";
	public final static String HMCUSER_DELETE_HELP = "HMCUSER_DELETE_HELP";
	public final static String HMCUSER_LIST_HELP = "HMCUSER_LIST_HELP";
	public final static String LSLIC_HELP = "LSLIC_HELP";
	public final static String LSHMC_HELP = "LSHMC_HELP";
	public final static String CHHMC_HELP = "CHHMC_HELP";
	public final static String LSSVCEVENTS_HELP = "LSSVCEVENTS_HELP";
	/**
	 * This key is separate from INVALID_LED_TYPE. Every key must stay unique, because two
	 * constants with the same value would share one message entry.
	 */
	public final static String INVALID_LED_RESOURCE_TYPE = "INVALID_LED_RESOURCE_TYPE";
	public final static String ACC_ROLE_DELETE_CONFIRM = "ACC_ROLE_DELETE_CONFIRM";
	public final static String ACC_PLEASE_REENTER_01 = "ACC_PLEASE_REENTER_01";
	public static final String BKCONSDATA_HELP = "BKCONSDATA_HELP";
	public static final String USER_SHOULDNOT_30_CHRS = "USER_SHOULDNOT_30_CHRS";
	public static final String USER_NAME_REQUIRED = "USER_NAME_REQUIRED";
	public static final String USER_INVALID_USER_NAME = "USER_INVALID_USER_NAME";
	public static final String USER_ALREADY_EXISTS = "USER_ALREADY_EXISTS";
	public static final String USER_INVALID_USER_DESC = "USER_INVALID_USER_DESC";
	public static final String USER_EMPTY_PASSWORD = "USER_EMPTY_PASSWORD";
	public static final String USER_DUPLICATE_PASSWORD = "USER_DUPLICATE_PASSWORD";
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
	public static final String FILE_ALREADY_EXISTS_ERROR = "FILE_ALREADY_EXISTS_ERROR";
	public static final String CANNOT_FIND_FILE_ERROR = "CANNOT_FIND_FILE_ERROR";
	public static final String RSTHWRES_HELP = "RSTHWRES_HELP"; 
	public static final String CHSACFG_HELP = "CHSACFG_HELP";
	public static final String LSSACFG_HELP = "LSSACFG_HELP";
	public static final String VIOSVRCMD_HELP = "VIOSVRCMD_HELP";
	/**
	 * This key is only two letters long, so a search for it also matches unrelated text. Search
	 * for the constant OR, not the bare string.
	 */
	public static final String OR = "OR";
	public static final String LIC_TARGET_NOT_AVAILABLE = "LIC_TARGET_NOT_AVAILABLE";
	public static final String CPDUMP_HELP = "CPDUMP_HELP";
	public static final String UNABLE_TO_MOUNT_DVD = "UNABLE_TO_MOUNT_DVD";
	public static final String DVD_ALREADY_MOUNTED = "DVD_ALREADY_MOUNTED";
	public static final String UNABLE_TO_LOGIN_TO_FTP = "UNABLE_TO_LOGIN_TO_FTP";
	public static final String UNABLE_TO_CD = "UNABLE_TO_CD";
	public static final String UNABLE_TO_COPY_PERMISSION = "UNABLE_TO_COPY_PERMISSION";
	public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";
	public static final String LIC_SYS_DISRUPTIVE = "LIC_SYS_DISRUPTIVE";
	public static final String CHHMCEVENT_HELP = "CHHMCEVENT_HELP";
	public static final String SERVICEABLE_EVENT_NOT_FOUND= "SERVICEABLE_EVENT_NOT_FOUND";
}
