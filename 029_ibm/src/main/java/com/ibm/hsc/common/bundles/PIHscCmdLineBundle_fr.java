package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * French bundle, picked by ResourceBundle for French locales because of the _fr suffix on the base
 * name PIHscCmdLineBundle. Renaming the class or moving its package sends French lookups to the
 * parent or default bundle. Every constant holds its own name as its value, so callers pass the
 * constant to getString instead of a literal.
 */
public class PIHscCmdLineBundle_fr extends ListResourceBundle {

    /**
     * A key value must match its entry in the bundle contents character for character, case
     * included. If it differs, getString throws MissingResourceException at run time rather than
     * failing at compile time.
     */
    public final static String LIC_IO_DISRUPTIVE = "LIC_IO_DISRUPTIVE";

    /**
     * These public static final Strings are compile-time constants, so calling classes copy the
     * value into their own class files. After changing a value, recompile those classes, or they
     * keep asking for the old key.
     */
    public final static String LIC_CPC_DISRUPTIVE = "LIC_CPC_DISRUPTIVE";

    public final static String LIC_TAKE_OFFLINE   = "LIC_TAKE_OFFLINE";

    public final static String LIC_WAIT           = "LIC_WAIT";
    
    public final static String INVALID_LED_TYPE = "INVALID_LED_TYPE";
    
    /**
     * Cod messages
     */
    
    public final static String COD_MEM_QUANTITY_NOT_MULTIPLE = "COD_MEM_QUANTITY_NOT_MULTIPLE";
    
    public final static String COD_PROC_QUANTITY_NOT_MULTIPLE = "COD_PROC_QUANTITY_NOT_MULTIPLE";
    
    
    public final static String INVALID_SYS_STATE_FOR_LSHWRES = "INVALID_SYS_STATE_FOR_LSHWRES";
    
    
    
    /**
     * These message are used for displaying deprecation messages.
     */
	public final static String DEPRECATED_LSHWRES_LED_TYPE = "DEPRECATED_LSHWRES_LED_TYPE";
	
	public final static String DEPRECATED_LSHWRES_SLOT_TYPE = "DEPRECATED_LSHWRES_SLOT_TYPE";
	
	public final static String DEPRECATED_LSHWRES_CPU_TYPE = "DEPRECATED_LSHWRES_CPU_TYPE";

	public final static String DEPRECATED_LSHWRES_P_PARM = "DEPRECATED_LSHWRES_P_PARM";
	
	public final static String DEPRECATED_LSHWRES_ALL_PARM = "DEPRECATED_LSHWRES_ALL_PARM";
	
	
	public final static String DEPRECATED_LSSYSCFG_N_PARM = "DEPRECATED_LSSYSCFG_N_PARM";
	
	public final static String DEPRECATED_LSSYSCFG_ALL_PARM = "DEPRECATED_LSSYSCFG_ALL_PARM";
	
	public final static String DEPRECATED_LSSYSCFG_P_PARM = "DEPRECATED_LSSYSCFG_P_PARM";
	

	public final static String DEPRECATED_CHHWRES_LED_TYPE = "DEPRECATED_CHHWRES_LED_TYPE";
	
	public final static String DEPRECATED_CHHWRES_SLOT_TYPE = "DEPRECATED_CHHWRES_SLOT_TYPE";
	
	public final static String DEPRECATED_CHHWRES_CPU_TYPE = "DEPRECATED_CHHWRES_CPU_TYPE";
	
	public final static String DEPRECATED_CHHWRES_I_PARM = "DEPRECATED_CHHWRES_I_PARM";
	

	public final static String DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION = "DEPRECATED_CHSYSSTATE_OFF_LPAR_OPERATION";

	public final static String DEPRECATED_CHSYSSTATE_N_SYS_PARM = "DEPRECATED_CHSYSSTATE_N_SYS_PARM";

	
	
	public final static String DEPRECATED_CHSYSCFG_N_PARM = "DEPRECATED_CHSYSCFG_N_PARM";
	
	public final static String DEPRECATED_CHSYSCFG_P_PARM = "DEPRECATED_CHSYSCFG_P_PARM";
	
	
	public final static String DEPRECATED_MKSYSCFG_P_PARM = "DEPRECATED_MKSYSCFG_P_PARM";
	
	
	public final static String DEPRECATED_RMSYSCFG_SYS_TYPE = "DEPRECATED_RMSYSCFG_SYS_TYPE";

	
	
	/**
	 * LPCFGOP Messages
	 */
	
	public static final String LPCFGOP_CLEAR_CONFIRMATION = "LPCFGOP_CLEAR_CONFIRMATION";
	
	
	
	
	public static final String STARTDUMP_SYS_DUMP_CONFIRMATION = "STARTDUMP_SYS_DUMP_CONFIRMATION";
	
	public static final String STARTDUMP_SP_DUMP_CONFIRMATION = "STARTDUMP_SP_DUMP_CONFIRMATION";
    
    public static final String COD_INVALID_KEY_CONFIRMATION = "COD_INVALID_KEY_CONFIRMATION";
    
    public static final String COD_CONVERT_TRIAL_CONFIRMATION = "COD_CONVERT_TRIAL_CONFIRMATION";
    
    public static final String FOD_INVALID_KEY_CONFIRMATION = "FOD_INVALID_KEY_CONFIRMATION";
    
    /**
     * Email messages
     */
    public static final String EMAIL_ADDRESS_ALREADY_EXISTS = "EMAIL_ADDRESS_ALREADY_EXISTS";
    
    public static final String EMAIL_ADDRESS_NOT_FOUND = "EMAIL_ADDRESS_NOT_FOUND";
    
    public static final String EMAIL_SEND_ERROR = "EMAIL_SEND_ERROR";
	
	
	/**
	 * Prompt information messages
	 */
	public static final String ENTER_CURR_PASSWORD = "ENTER_CURR_PASSWORD";
	public static final String ENTER_NEW_PASSWORD = "ENTER_NEW_PASSWORD";
	public static final String REENTER_NEW_PASSWORD = "REENTER_NEW_PASSWORD";
	public static final String ENTER_HMC_ACCESS_PASSWORD = "ENTER_HMC_ACCESS_PASSWORD";
	
    /**
     * Help Message Names
     */
	
	public static final String BKPROFDATA_HELP = "BKPROFDATA_HELP"; 
        
	public static final String CHCOD_HELP      = "CHCOD_HELP";

	public static final String CHSYSCFG_HELP   = "CHSYSCFG_HELP";
	public static final String CHSYSCFG_ATTR_HELP   = "CHSYSCFG_ATTR_HELP";
	
	public static final String CHVET_HELP = "CHVET_HELP";
	
	public static final String CHSYSPWD_HELP = "CHSYSPWD_HELP";

	public static final String LSHWINFO_HELP = "LSHWINFO_HELP"; 
        
	public static final String LSSYSCFG_HELP   = "LSSYSCFG_HELP";
	
	public static final String LSVET_HELP = "LSVET_HELP";
        
	public static final String MKSYSCFG_HELP   = "MKSYSCFG_HELP";
	public static final String MKSYSCFG_ATTR_HELP   = "MKSYSCFG_ATTR_HELP";
	
	public static final String MKSYSCONN_HELP = "MKSYSCONN_HELP";
	
	public static final String MKVTERM_HELP = "MKVTERM_HELP";
        
	public static final String RMSYSCFG_HELP   = "RMSYSCFG_HELP";
	
	public static final String RMSYSCONN_HELP = "RMSYSCONN_HELP";
	
	public static final String RMVTERM_HELP = "RMVTERM_HELP";
	
	public static final String RSTPROFDATA_HELP = "RSTPROFDATA_HELP";
	
	public static final String CHSYSSTATE_HELP = "CHSYSSTATE_HELP";

        public static final String CHHWRES_HELP    = "CHHWRES_HELP";
	public static final String LSHWRES_HELP    = "LSHWRES_HELP";

	public static final String GETDUMP_HELP = "GETDUMP_HELP";
        
        public static final String HMCSHUTDOWN_HELP = "HMCSHUTDOWN_HELP";
        
	public static final String LPCFGOP_HELP = "LPCFGOP_HELP";
        
        public static final String STARTDUMP_HELP = "STARTDUMP_HELP";
	
	public static final String LSDUMP_HELP = "LSDUMP_HELP";
	
	public static final String LSLED_HELP = "LSLED_HELP";
        
        public static final String CHLED_HELP = "CHLED_HELP";
	
	public static final String LSREFCODE_HELP = "LSREFCODE_HELP";
	
	public static final String UPDLIC_HELP = "UPDLIC_HELP";
	
	public static final String LSCOD_HELP = "LSCOD_HELP";
	
	public static final String ACCCREATECFG_HELP = "ACCCREATECFG_HELP";
	public static final String ACCLIST_HELP = "ACCLIST_HELP";
	public static final String ACCMOD_HELP = "ACCMOD_HELP";
	public static final String ACCRMCFG_HELP = "ACCRMCFG_HELP";
	
	public static final String HMCUSER_CREATE_HELP = "HMCUSER_CREATE_HELP";
	public static final String HMCUSER_MODIFY_HELP = "HMCUSER_MODIFY_HELP";
	public static final String HMCUSER_DELETE_HELP = "HMCUSER_DELETE_HELP";
	public static final String HMCUSER_LIST_HELP   = "HMCUSER_LIST_HELP";

	public static final String LSLIC_HELP = "LSLIC_HELP";
	
	public static final String LSHMC_HELP = "LSHMC_HELP";
	
	public static final String CHHMC_HELP = "CHHMC_HELP";
	
	public static final String LSSVCEVENTS_HELP = "LSSVCEVENTS_HELP";
	
	/**
	 * This key is separate from INVALID_LED_TYPE and needs its own entry in the contents. The two
	 * can't be merged by changing one value to match the other without changing what callers
	 * display.
	 */
	public static final String INVALID_LED_RESOURCE_TYPE = "INVALID_LED_RESOURCE_TYPE";
        
        /**
         * Access role messages
         */
        public static final String ACC_ROLE_DELETE_CONFIRM = "ACC_ROLE_DELETE_CONFIRM";
        /**
         * The _01 suffix is part of the key, so lookups must use it exactly as written.
         */
        public static final String ACC_PLEASE_REENTER_01 = "ACC_PLEASE_REENTER_01";
        
        
        public static final String BKCONSDATA_HELP = "BKCONSDATA_HELP";
        
        /**
         * Strings for HMC User Messages
         */
	public static final String USER_SHOULDNOT_30_CHRS =  "USER_SHOULDNOT_30_CHRS";
	public static final String USER_NAME_REQUIRED = "USER_NAME_REQUIRED";
	public static final String USER_INVALID_USER_NAME = "USER_INVALID_USER_NAME";
	public static final String  USER_ALREADY_EXISTS= "USER_ALREADY_EXISTS";
	public static final String USER_INVALID_USER_DESC="USER_INVALID_USER_DESC";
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
	
        public static final String ATTR_NAME_CHANGE="ATTR_NAME_CHANGE";
        public static final String ATTR_VALUE_CHANGE="ATTR_VALUE_CHANGE";
        public static final String PARM_NAME_CHANGE="PARM_NAME_CHANGE";
    	public static final String SLOT_PARM_CHANGE="SLOT_PARM_CHANGE";
        public static final String COMMAND_LINE_INTERNAL_ERROR = "COMMAND_LINE_INTERNAL_ERROR";
        
        public static final String FIREWALL_ADD_FAILED = "FIREWALL_ADD_FAILED";
        public static final String FIREWALL_REMOVE_FAILED = "FIREWALL_REMOVE_FAILED";
        public static final String NOT_IO_SERVER_CAPABLE_ERROR = "NOT_IO_SERVER_CAPABLE_ERROR";
    	
    	
        public static final String RSTHWRES_HELP = "RSTHWRES_HELP";
    	public static final String CHSACFG_HELP= "CHSACFG_HELP";
    	public static final String LSSACFG_HELP= "LSSACFG_HELP";
    	
	public static final String VIOSVRCMD_HELP = "VIOSVRCMD_HELP";
	
	/**
	 * This is a very short, generic key. Key values must stay unique across the class, because two
	 * constants with the same string would resolve to a single entry and show the same text.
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
        
        /**
         * This follows the same name-equals-value rule as the LIC keys at the top of the class.
         * Where a constant sits in the class has no effect on lookup.
         */
        public static final String LIC_SYS_DISRUPTIVE  = "LIC_SYS_DISRUPTIVE";
        
        public final static String CHHMCEVENT_HELP  = "CHHMCEVENT_HELP";
        /**
         * Added keys need a matching entry in this bundle. If the key is missing here,
         * ResourceBundle searches the parent chain and throws only when no bundle has it.
         */
        public final static String SERVICEABLE_EVENT_NOT_FOUND  = "SERVICEABLE_EVENT_NOT_FOUND";
    }
