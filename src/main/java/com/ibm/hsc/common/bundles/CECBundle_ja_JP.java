/*
 * Supplies Japanese user-interface text for a managed-system console as a
 * java.util.ListResourceBundle. The public String constants are the lookup keys, and each one
 * holds its own name as its value. The _contents table pairs each key with its Japanese label,
 * mnemonic letter, help text or message pattern. ResourceBundle.getBundle can find the class by
 * its name for the ja_JP locale, and the inherited lookup code then calls getContents to build its
 * key-to-text table. Callers fetch text with getString and one of these constants, and fill in any
 * numbered placeholders themselves. Nothing here changes after class loading.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle builds the class name from a base name plus the "_ja_JP" suffix and
 * creates it through the implicit public no-argument constructor. Renaming the class or its
 * package therefore stops the lookup from finding this text. Lookups of keys missing from
 * _contents fall through to any parent bundle that getBundle linked in, and throw
 * MissingResourceException when no bundle in the chain has the key.
 */
public class CECBundle_ja_JP extends ListResourceBundle
{
    /**
     * The full class name is written as a literal rather than derived from the class object, so a
     * rename or package move must update it by hand to keep getName accurate.
     */
    final static public String myName = "com.ibm.hsc.common.bundles.CECBundle_ja_JP";

	/**
	 * Each key constant's value equals its own name, so code that passes the literal string finds
	 * the same entry as code that passes the constant. These are compile-time constants, so Java
	 * copies their values into the classes that use them, and changing a value means recompiling
	 * those callers as well.
	 */
	final static public String SERIAL_NUMBER =        "SERIAL_NUMBER";
	final static public String MODEL_TYPE =           "MODEL_TYPE";
	final static public String MODE =                 "MODE";
	final static public String CAPABILITY =           "CAPABILITY";
	final static public String MACHINE_PROPERTIES =   "MACHINE_PROPERTIES";
	final static public String STATE =                "STATE";
	final static public String POWER_ON_MODE =        "POWER_ON_MODE";
	final static public String SYSTEM =               "SYSTEM" ; 
	/**
	 * Menu labels carry their mnemonic letter in parentheses, and a separate key holds that letter
	 * alone. For example, POWER_ON's text ends in "(o)" and POWER_ON_MNEMONIC maps to "o", so
	 * changing one without the other makes the shown letter disagree with the key the menu reacts
	 * to.
	 */
	final static public String POWER_ON =             "POWER_ON";  
	final static public String POWER_ON_MNEMONIC =    "POWER_ON_MNEMONIC";
	/**
	 * This key is paired with MACHINE_PROPERTIES, not with a key of matching name: the properties
	 * label ends in "(r)" and this key maps to "r".
	 */
	final static public String PROPERTIES_MNEMONIC =  "PROPERTIES_MNEMONIC";
	final static public String CREATE_MNEMONIC =      "CREATE_MNEMONIC";
	/**
	 * The flyover texts are short descriptions with no mnemonic letter in them, unlike the
	 * matching menu labels POWER_ON and POWER_OFF.
	 */
	final static public String POWER_ON_FLYOVER =     "POWER_ON_FLYOVER";
	final static public String POWER_OFF  =           "POWER_OFF";    
	final static public String POWER_OFF_MNEMONIC=    "POWER_OFF_MNEMONIC";
	final static public String DELETE_MNEMONIC  =     "DELETE_MNEMONIC";
	final static public String POWER_OFF_FLYOVER=     "POWER_OFF_FLYOVER";
	final static public String DELETE_FLYOVER   =     "DELETE_FLYOVER";
	final static public String BACKUP_NVRAM   =       "BACKUP_NVRAM";
	final static public String RENAME         =       "RENAME";

	/**
	 * These keys give the display words for system states. CEC_STATE_NOT_AVAILABLE and
	 * CEC_DISABLED both map to the same word, so a user cannot tell those two states apart from
	 * this text alone.
	 */
	final static public String CEC_STATE_NOT_AVAILABLE	  =       "CEC_STATE_NOT_AVAILABLE";
	final static public String CEC_STATE_RECOVERY 	      =       "CEC_STATE_RECOVERY";
	final static public String CEC_READY				      =       "CEC_READY";
	final static public String CEC_DISABLED				  =       "CEC_DISABLED";
	/**
	 * The words for the ready, no-power, initializing, recovery, error, no-connection and
	 * incomplete states are quoted again inside STATE_HELP, so a change to one of these texts
	 * should be copied into that help text.
	 */
	final static public String CEC_NO_POWER				  =       "CEC_NO_POWER";
	final static public String CEC_UNDEFINED			      =       "CEC_UNDEFINED";
	final static public String CEC_BOOTING				  =       "CEC_BOOTING";
	final static public String CEC_INITIALIZING			  =       "CEC_INITIALIZING";
	final static public String CEC_STOPPED				  =       "CEC_STOPPED";
	final static public String CEC_RUNNING				  =       "CEC_RUNNING";
	final static public String CEC_OPEN_FIRMWARE		  =       "CEC_OPEN_FIRMWARE";
	final static public String CEC_VALID				  =       "CEC_VALID";
	final static public String CEC_INVALID				  =       "CEC_INVALID";
	final static public String CEC_ERROR				  =       "CEC_ERROR";
	final static public String CEC_NOT_READY			  =       "CEC_NOT_READY";
	final static public String CEC_INCOMPLETE			  =       "CEC_INCOMPLETE";
	final static public String CEC_NO_CONNECTION	  	  =       "CEC_NO_CONNECTION";
	/**
	 * The text asks the user to click if they agree. It is kept with the state words but reads as
	 * an instruction rather than a state name.
	 */
	final static public String CEC_CUOD_CTA	  	  =       "CEC_CUOD_CTA";

	/**
	 * Shown when a lock release finds no lock to release, as the counterpart to the
	 * RELEASE_LOCK_MSG confirmation further down.
	 */
	final static public String RELEASE_LOCK_NO_ACTION =       "RELEASE_LOCK_NO_ACTION";
	/**
	 * The memory label includes the unit "(MB)", so the number shown beside it must be in
	 * megabytes. The drawer and CPU labels are plain counts.
	 */
	final static public String INSTALLED_MEMORY =    	  "INSTALLED_MEMORY";
	final static public String IO_DRAWER_COUNT =      	  "IO_DRAWER_COUNT";
	final static public String INSTALLED_CPU =        	  "INSTALLED_CPU";
	/**
	 * The policy label is short, while the description spells out the rule: power the system off
	 * after all logical partitions are powered off. POWER_OFF_HELP repeats this idea in longer
	 * form.
	 */
	final static public String POWER_OFF_POLICY =        "POWER_OFF_POLICY";
	final static public String POWER_OFF_POLICY_DESC =   "POWER_OFF_POLICY_DESC";
	/**
	 * The texts for SMP_CAPABLE and SMP_MODE both use the Japanese for "full system partition",
	 * while LPAR and NUMA keep those abbreviations as written.
	 */
	final static public String SMP_CAPABLE   =    	  "SMP_CAPABLE";
	final static public String LPAR_CAPABLE  =        	  "LPAR_CAPABLE";
	final static public String NUMA_CAPABLE  =        	  "NUMA_CAPABLE";
	/**
	 * The two mode words are the choices a system can be powered on in, which MODE_HELP describes.
	 */
	final static public String SMP_MODE      =    	  "SMP_MODE";
	final static public String PARTITION_MODE  =      	  "PARTITION_MODE" ;

    /**
     * Three option labels for how a restore treats managed-system data against backup data; the
     * texts name managed-system priority, backup priority and full restore.
     */
    final static public String CEC_PRIORITY_OPTION  =      	  "CEC_PRIORITY_OPTION" ;
    final static public String BACKUP_PRIORITY_OPTION  =      	  "BACKUP_PRIORITY_OPTION" ;
    final static public String FULL_RESTORE_OPTION     =      	  "FULL_RESTORE_OPTION" ;

	/**
	 * Titles and messages come in pairs. The _ERROR keys hold short dialog titles and the
	 * _ERROR_MESSAGE keys hold the body.
	 */
	final static public String WEBSM_CREATE_CEC_ERROR     =    	  "WEBSM_CREATE_CEC_ERROR";
	/**
	 * Several body messages end with two line breaks, so any detail a caller appends after them
	 * starts after a blank line.
	 */
	final static public String WEBSM_CREATE_CEC_ERROR_MESSAGE =    "WEBSM_CREATE_CEC_ERROR_MESSAGE";
	final static public String WEBSM_GETHOST_ERROR_MESSAGE        = "WEBSM_GETHOST_ERROR_MESSAGE";
	final static public String WEBSM_POWER_ON_ERROR_MESSAGE       = "WEBSM_POWER_ON_ERROR_MESSAGE";
	/**
	 * Success and failure event texts for power-on and power-off take the same {0} and {1}
	 * arguments in the same place before the verb, so a caller can format either outcome with the
	 * same argument pair.
	 */
	final static public String POWER_ON_FAILURE_SYS_EVENT         = "POWER_ON_FAILURE_SYS_EVENT";
	final static public String POWER_ON_SYS_EVENT                 = "POWER_ON_SYS_EVENT";
	final static public String POWER_OFF_FAILURE_SYS_EVENT        = "POWER_OFF_FAILURE_SYS_EVENT";
	final static public String POWER_OFF_SYS_EVENT                = "POWER_OFF_SYS_EVENT";
	final static public String WEBSM_POWER_OFF_ERROR_MESSAGE      = "WEBSM_POWER_OFF_ERROR_MESSAGE";
	final static public String WEBSM_REBUILD_CEC_ERROR     =     "WEBSM_REBUILD_CEC_ERROR";
	final static public String WEBSM_RELEASE_LOCK_ERROR  =       "WEBSM_RELEASE_LOCK_ERROR";
	/**
	 * In the delete events {0} is the subject of the sentence, marked by が, and {1} is the
	 * managed-system name.
	 */
	final static public String WEBSM_DELETE_CEC_ERROR_MESSAGE =   "WEBSM_DELETE_CEC_ERROR_MESSAGE";
	final static public String DELETE_CEC_FAILURE_SYS_EVENT       = "DELETE_CEC_FAILURE_SYS_EVENT";
	final static public String DELETE_CEC_SYS_EVENT               = "DELETE_CEC_SYS_EVENT";
	final static public String WEBSM_REBUILD_CEC_ERROR_MESSAGE =  "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
	final static public String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
	final static public String REBUILD_CEC       =    	           "REBUILD_CEC";
	final static public String REBUILD_CEC_MNEMONIC =             "REBUILD_CEC_MNEMONIC";
	/**
	 * The label carries "(a)" to match the "a" mnemonic on the next line. STATE_HELP quotes this
	 * label without the letter when it tells users how to leave the recovery state.
	 */
	final static public String RECOVER_PARTITION_DATA =           "RECOVER_PARTITION_DATA";
	final static public String RECOVER_PARTITION_DATA_MNEMONIC =   "RECOVER_PARTITION_DATA_MNEMONIC";
	/**
	 * This is the confirmation question asked before a rebuild. Its line breaks are fixed inside
	 * the string, so the dialog shows the lines exactly as written here. REDISCOVE_CEC_WORKING_MSG
	 * holds the separate progress text.
	 */
	final static public String REDISCOVER_CEC_MSG =               "REDISCOVER_CEC_MSG";

	/**
	 * CPU status words cover the cases of not present, good and unknown. They also cover
	 * configured or deconfigured, by the system or by the user, each with or without a license;
	 * the unlicensed variants are full sentences saying the action is not permitted by the
	 * license.
	 */
	final static public String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";
	final static public String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED";
	final static public String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED";
	final static public String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED";
	final static public String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED";
	final static public String CPU_NOT_LICENSED = "CPU_NOT_LICENSED";
	final static public String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
	final static public String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
	final static public String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
	final static public String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";
	final static public String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";
	final static public String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";

	
	/**
	 * The release-lock label carries "(k)" to match its mnemonic. RELEASE_LOCK_MSG takes one
	 * argument, {0}, placed as the subject who currently holds the lock, followed by a yes/no
	 * question.
	 */
	final static public String RELEASE_LOCK   =    	           "RELEASE_LOCK";
	final static public String RELEASE_LOCK_MNEMONIC =             "RELEASE_LOCK_MNEMONIC";
	final static public String RELEASE_LOCK_MSG      =             "RELEASE_LOCK_MSG";
	/**
	 * The delete confirmation tells the user to detach the serial cable after deleting, and
	 * SERIAL_CABLE_DISCONNECT_MSG repeats that instruction as a standalone message.
	 */
	final static public String DELETE_CEC         =               "DELETE_CEC";
	final static public String DELETE_CEC_MSG          =          "DELETE_CEC_MSG";
	final static public String SERIAL_CABLE_DISCONNECT_MSG =   	  "SERIAL_CABLE_DISCONNECT_MSG";
	
	/**
	 * Name validation messages: NAME_TOO_LONG takes the character limit as {0}, and
	 * ILLEGAL_CHARACTER takes the offending characters as {0}. The other two take no arguments.
	 */
	final static public String     NAME_REQUIRED       = "NAME_REQUIRED";
	final static public String     NAME_TOO_LONG       = "NAME_TOO_LONG";
	final static public String     INCORRECT_VALUE     = "INCORRECT_VALUE";         
	final static public String     ILLEGAL_CHARACTER   = "ILLEGAL_CHARACTER";

	/**
	 * Progress texts take the partition name or system-profile name as {0} and end with a request
	 * to wait.
	 */
	final static public String     CREATING_PARTITION = "CREATING_PARTITION";
	final static public String     CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
	final static public String     CREATING_SYSPROFILE =  "CREATING_SYSPROFILE";
	/**
	 * The profile-data submenu follows the same label-plus-letter rule. For example, PROFILE_DATA
	 * shows "(f)" with PROFILE_DATA_MNEMONIC "f", and RESTORE, INITIALIZE, BACKUP and REMOVE show
	 * r, i, b and m, matching the _MNEMONIC keys below.
	 */
	final static public String     PROFILE_DATA =         "PROFILE_DATA";
	final static public String     RESTORE =                "RESTORE";
	final static public String     INITIALIZE =             "INITIALIZE";
	final static public String     BACKUP =                 "BACKUP";
	final static public String     REMOVE =                 "REMOVE";
	final static public String     RESTORE_PROFILE_DATA =   "RESTORE_PROFILE_DATA";
	final static public String     INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
	final static public String     BACKUP_PROFILE_DATA =     "BACKUP_PROFILE_DATA";
	final static public String     REMOVE_PROFILE_DATA =     "REMOVE_PROFILE_DATA";
	final static public String     PROFILE_DATA_MNEMONIC =  "PROFILE_DATA_MNEMONIC";
	final static public String     RESTORE_MNEMONIC =       "RESTORE_MNEMONIC";
	final static public String     INITIALIZE_MNEMONIC =    "INITIALIZE_MNEMONIC";
	final static public String     BACKUP_MNEMONIC =        "BACKUP_MNEMONIC";
	final static public String     REMOVE_MNEMONIC =        "REMOVE_MNEMONIC";
	/**
	 * These _ERROR keys hold dialog titles for failed profile-data operations, and the _ERR_MSG
	 * keys further down hold the matching body text.
	 */
	final static public String     RESTORE_PROFILE_DATA_ERROR =   "RESTORE_PROFILE_DATA_ERROR";
	final static public String     INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
	final static public String     BACKUP_PROFILE_DATA_ERROR =     "BACKUP_PROFILE_DATA_ERROR";
	final static public String     REMOVE_PROFILE_DATA_ERROR =     "REMOVE_PROFILE_DATA_ERROR";
	/**
	 * The restore progress text takes the profile data as {0} and the file as {1}, and tells the
	 * user the operation takes about a minute and a half.
	 */
	final static public String     RESTORE_PROFILE_DATA_MSG =       "RESTORE_PROFILE_DATA_MSG";
	final static public String     INITIALIZE_PROFILE_DATA_MSG =     "INITIALIZE_PROFILE_DATA_MSG";
	/**
	 * The confirmation places {0} alone on a line between blank lines, so a caller can pass one
	 * system name or a newline-separated list. It warns that all system profiles, partitions and
	 * LPAR profiles on the system will be deleted.
	 */
	final static public String     INITIALIZE_PROFILE_DATA_CONFIRM_MSG =     "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
	final static public String     BACKUP_PROFILE_DATA_MSG =         "BACKUP_PROFILE_DATA_MSG";
	/**
	 * The short label names the policy, and the description names it as the service processor's
	 * surveillance policy; SURVEILLANCE_POLICY_HELP gives the full explanation.
	 */
	final static public String     SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
	final static public String     SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";

	/**
	 * Failure bodies take the names involved as numbered arguments. For example,
	 * CREATE_PARTITION_ERR_MSG puts the partition in {0} and the managed system in {1}.
	 */
	final static public String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
	final static public String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
	final static public String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
	final static public String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
	/**
	 * This is the only message here with three placeholders: {0} is the managed system, {1} the
	 * backup file, and {2} a third value placed before the verb.
	 */
	final static public String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
	final static public String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
	/**
	 * Both texts report that a required choice is missing: a backup file to restore from, or a
	 * name for a new backup.
	 */
	final static public String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
	/**
	 * The overwrite question is a yes/no prompt and takes no arguments.
	 */
	final static public String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
    final static public String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
    /**
     * The message wraps {0} in double quotes written as escaped characters, and says the file name
     * is reserved for the default backup file.
     */
    final static public String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
	
	/**
	 * Help texts for the property fields use embedded line breaks to lay out multi-line help
	 * panes.
	 */
	final static public String NAME_HELP           =    "NAME_HELP";
	final static public String SERIAL_NUMBER_HELP  = 	  "SERIAL_NUMBER_HELP" ;
	final static public String MODEL_TYPE_HELP     =           "MODEL_TYPE_HELP";
	final static public String CAPABILITY_HELP     =  	  "CAPABILITY_HELP" ;
	/**
	 * STATE_HELP lists the states by the same words the CEC_ state keys map to, including the
	 * version-mismatch word from CEC_INCOMPATIBLE. It also names the rebuild and recover menu
	 * items by their label text without the mnemonic letter, so these texts must be kept in step
	 * by hand.
	 */
	final static public String STATE_HELP          =    "STATE_HELP" ;
	final static public String MODE_HELP           =    "MODE_HELP";
	final static public String MEMORY_HELP         =           "MEMORY_HELP";
	final static public String IO_HELP             =               "IO_HELP";
	final static public String PROCESSOR_HELP      =      "PROCESSOR_HELP";
	final static public String OP_PANEL_HELP       =       "OP_PANEL_HELP";
	final static public String INSTALLED_CPU_HELP  =    "INSTALLED_CPU_HELP";
	final static public String INSTALLED_MEMORY_HELP  =      "INSTALLED_MEMORY_HELP";
	/**
	 * The power-off help describes the checkbox behind POWER_OFF_POLICY: when checked, the system
	 * powers off once the last logical partition is shut down.
	 */
	final static public String POWER_OFF_HELP  = 	              "POWER_OFF_HELP" ;
	final static public String SURVEILLANCE_POLICY_HELP    =       "SURVEILLANCE_POLICY_HELP";
	/**
	 * Backup-name rules: the first message requires the name to start with a digit or a letter.
	 * The second lists the forbidden characters; in the source the backslash and double quote are
	 * escaped, so the user sees a single backslash and a plain quote.
	 */
	final static public String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
	final static public String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

    /**
     * Shown when the database holds no objects. It gives two numbered causes, a database transfer
     * still in progress and a serial-cable connection problem, with what to do for each.
     */
    final static public String     NO_CEC_FOUND =   "NO_CEC_FOUND";
	/**
	 * Three texts name the service-processor version at different lengths: a full label, the short
	 * form "SP バージョン", and a phrase for the current version.
	 */
	final static public String     CEC_SP_VERSION_L  = "CEC_SP_VERSION_L";
	final static public String     CEC_SP_VERSION  = "CEC_SP_VERSION";
	final static public String     CEC_SP_VERSION_H  = "CEC_SP_VERSION_H";
	/**
	 * This word is the one STATE_HELP uses for the version-mismatch state, so the two should
	 * change together.
	 */
	final static public String     CEC_INCOMPATIBLE  = "CEC_INCOMPATIBLE";
	/**
	 * Capability texts for combinations of affinity LPAR, DLPAR, LPAR and full system partition.
	 * Each combination is a separate key with its own full sentence rather than text built from
	 * parts.
	 */
	final static public String     PPAR_CAPABLE = "PPAR_CAPABLE";

	/**
	 * Holds the letter "f" for an affinity menu entry. No label in this bundle shows that letter
	 * in parentheses.
	 */
	final static public String     AFFINITY_MNEMONIC = "AFFINITY_MNEMONIC";
	final static public String     ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";
	final static public String     LPAR_SMP_CAPABLE =     "LPAR_SMP_CAPABLE";
	/**
	 * This is the progress text shown during a rebuild, and it gives the same minute-and-a-half
	 * estimate as the restore message. The key name is spelled as written and must be used that
	 * way.
	 */
	final static public String     REDISCOVE_CEC_WORKING_MSG     =       "REDISCOVE_CEC_WORKING_MSG";
	/**
	 * The text ends with a colon and a space, so a value appended directly after it reads as
	 * "label : value".
	 */
	final static public String     CPU_ID    =                   "CPU_ID" ;
	final static public String     ALPAR_CONFIG    =            "ALPAR_CONFIG" ;
	/**
	 * Takes the managed-system name as {0} and asks the user to wait.
	 */
	final static public String     POWERING_ON_SYSTEM =                "POWERING_ON_SYSTEM";
	final static public String     ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
	
	/**
	 * CUoD menu entries follow the label-plus-letter rule. For example, CUOD_PROCESSOR shows "(p)"
	 * and CUOD_PROCESSOR_MNEMONIC is "p". The processor and memory submenus reuse s, a, i and d
	 * for settings, activate, immediate activate and immediate deactivate.
	 */
	final static public String     CUOD_CONFIG    =					"CUOD_CONFIG";
	final static public String     CUOD_MNEMONIC    =					"CUOD_MNEMONIC";
	final static public String     CUOD_LICENSE    =					"CUOD_LICENSE";
	final static public String     CUOD_LICENSE_MNEMONIC    =					"CUOD_LICENSE_MNEMONIC";
	final static public String     CUOD_PROCESSOR    =                 "CUOD_PROCESSOR";
	final static public String     CUOD_PROCESSOR_MNEMONIC   =     "CUOD_PROCESSOR_MNEMONIC";
	final static public String     CUOD_PROCESSOR_SETTINGS   =     "CUOD_PROCESSOR_SETTINGS";
	final static public String     CUOD_PROCESSOR_SETTINGS_MNEMONIC   =     "CUOD_PROCESSOR_SETTINGS_MNEMONIC";
	final static public String     CUOD_PROCESSOR_ACTIVATE   =     "CUOD_PROCESSOR_ACTIVATE";
	final static public String     CUOD_PROCESSOR_ACTIVATE_MNEMONIC   =     "CUOD_PROCESSOR_ACTIVATE_MNEMONIC";
	final static public String     CUOD_PROCESSOR_ACTIVATE_IMMEDIATE   =     "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE";
	final static public String     CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC   =     "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC";
	final static public String     CUOD_PROCESSOR_DISABLE_IMMEDIATE   =     "CUOD_PROCESSOR_DISABLE_IMMEDIATE";
	final static public String     CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC   =     "CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC";
	final static public String     CUOD_MEMORY    =                 "CUOD_MEMORY";
	final static public String     CUOD_MEMORY_MNEMONIC   =     "CUOD_MEMORY_MNEMONIC";
	final static public String     CUOD_MEMORY_SETTINGS   =     "CUOD_MEMORY_SETTINGS";
	final static public String     CUOD_MEMORY_SETTINGS_MNEMONIC   =     "CUOD_MEMORY_SETTINGS_MNEMONIC";
	final static public String     CUOD_MEMORY_ACTIVATE   =     "CUOD_MEMORY_ACTIVATE";
	final static public String     CUOD_MEMORY_ACTIVATE_MNEMONIC   =     "CUOD_MEMORY_ACTIVATE_MNEMONIC";
	final static public String     CUOD_MEMORY_ACTIVATE_IMMEDIATE   =     "CUOD_MEMORY_ACTIVATE_IMMEDIATE";
	final static public String     CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC   =     "CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC";
	final static public String     CUOD_MEMORY_DISABLE_IMMEDIATE   =     "CUOD_MEMORY_DISABLE_IMMEDIATE";
	final static public String     CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC   =     "CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC";
	
	/**
	 * Error titles and bodies for CUoD processor actions. The bodies are single long sentences
	 * with no line breaks, so the dialog must wrap them.
	 */
	final static public String     CUOD_PROCESSOR_INFO_ERROR_TITLE =                 "CUOD_PROCESSOR_INFO_ERROR_TITLE";	
	final static public String     CUOD_PROCESSOR_INFO_ERROR =                       "CUOD_PROCESSOR_INFO_ERROR";	

	final static public String     CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE =                 "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE";
	final static public String     CUOD_PROCESSOR_ACTIVATION_ERROR =  "CUOD_PROCESSOR_ACTIVATION_ERROR";	
	/**
	 * Status texts for the activation flow: waiting for key verification, waiting for resource
	 * initialization, then success or failure.
	 */
	final static public String     CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION	 = "CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION";
	final static public String     CUOD_WAITING_FOR_RESOURCE_INITIALIZATION 	= "CUOD_WAITING_FOR_RESOURCE_INITIALIZATION";
	final static public String     CUOD_RESOURCE_INITIALIZATION_SUCCEEDED  	= "CUOD_RESOURCE_INITIALIZATION_SUCCEEDED";
	final static public String     CUOD_RESOURCE_INITIALIZATION_FAILURE  	= "CUOD_RESOURCE_INITIALIZATION_FAILURE";
	final static public String     CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE  	= "CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE";
	final static public String     CUOD_RESOURCE_INITIALIZATION_ERROR  	= "CUOD_RESOURCE_INITIALIZATION_ERROR";
	
	/**
	 * Failures while saving processor order information, either to diskette or by sending it to a
	 * remote system.
	 */
	final static public String     CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE =                 "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE";
	final static public String     CUOD_DISKETTE_WRITE_ERROR =  "CUOD_DISKETTE_WRITE_ERROR";	
	final static public String     CUOD_FTP_WRITE_ERROR =  "CUOD_FTP_WRITE_ERROR";	
	
	/**
	 * Availability words for immediate activation. The unavailable word is the same text that
	 * CEC_STATE_NOT_AVAILABLE and CEC_DISABLED map to.
	 */
	final static public String     CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE = "CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE";
	final static public String     CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE = "CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE";
	final static public String     CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE = "CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE";
	
	/**
	 * Field labels for the saved order-information record. Each ends in dot leaders, a colon and
	 * three spaces, so the value is appended directly after the label.
	 */
	final static public String     CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING =                 "CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING";
	final static public String     CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING =                 "CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING";
	final static public String     CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING =                 "CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING";
	final static public String     CUOD_SAVE_ORDER_INFO_CARD_SN_STRING =                 "CUOD_SAVE_ORDER_INFO_CARD_SN_STRING";
	final static public String     CUOD_SAVE_ORDER_INFO_CARD_ID_STRING =                 "CUOD_SAVE_ORDER_INFO_CARD_ID_STRING";
	final static public String     CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING =                 "CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING";
	final static public String     CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING =                 "CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING";
	final static public String     CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING =                 "CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING";
	final static public String     CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING =                 "CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING";

	/**
	 * LED errors: one for a failure while reading the CIM method, and three asking the user to
	 * enter a different or valid LED type.
	 */
	final static public String     LED_CIM_ERROR                          = "LED_CIM_ERROR";
	final static public String     LED_SYSTEM_ATTENTION_NOT_SUPPORTED     = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
	final static public String     LED_IDENTIFY_NOT_SUPPORTED             = "LED_IDENTIFY_NOT_SUPPORTED";
	final static public String     LED_TYPE_INVALID                       = "LED_TYPE_INVALID";
						
	/**
	 * Hardware nouns. IO_DRAWER and IO_DRAWERS map to the same text, and so do SYSTEM and SYSTEMS,
	 * because the Japanese has no separate plural form.
	 */
	final static public String     SERVICE_PROCESSOR                          = "SERVICE_PROCESSOR";
	final static public String     IO_DRAWER                          = "IO_DRAWER";
	final static public String     IO_DRAWERS                         = "IO_DRAWERS";
	final static public String     FRAME_IO_DRAWERS                         = "FRAME_IO_DRAWERS";
	final static public String     SYSTEMS                          = "SYSTEMS";
	final static public String     CAGE_NUMBER                        = "CAGE_NUMBER";
	
	
	/**
	 * Frame dialog texts: a confirmation before initializing frames, and prompts to pick systems
	 * or I/O drawers from a table before powering them off.
	 */
	final static public String     INITIALIZE_FRAME_CONFIRM                        = "INITIALIZE_FRAME_CONFIRM";
	final static public String     POWER_OFF_SELECT                           = "POWER_OFF_SELECT";
	final static public String     FRAME_SYSTEMS                              = "FRAME_SYSTEMS";
	/**
	 * Warns that partitions running on the system stop abruptly on reset and asks the user to end
	 * them first where possible.
	 */
	final static public String     RESET_WARNING                              = "RESET_WARNING";
	final static public String     IO_POWER_OFF_SELECT                        = "IO_POWER_OFF_SELECT";
	final static public String     RESET_SP_MNEMONIC                          = "RESET_SP_MNEMONIC";
	
	/**
	 * Plain action words for deactivating, refreshing a frame and resetting, each stored as its
	 * own key.
	 */
	final static public String     DEACTIVATE					 	= "DEACTIVATE";
	final static public String     DEACTIVATE_MNEMONIC			 	= "DEACTIVATE_MNEMONIC";
	final static public String     REFRESH_FRAME 				 	= "REFRESH_FRAME";
	final static public String     RESET 				 			= "RESET";

	/**
	 * The operating-system label carries "(g)" to match the "g" on the next line.
	 */
	final static public String     OPERATING_SYSTEM             = "OPERATING_SYSTEM";
	final static public String     OPERATING_SYSTEM_MNEMONIC    = "OPERATING_SYSTEM_MNEMONIC";


   /**
    * Each row must be a {String key, value} pair. When ListResourceBundle loads this table it
    * casts the first element to String and throws NullPointerException on a null key or value. A
    * repeated key keeps the value from its later row. The table is a single static array shared by
    * all instances of this class.
    */
   static final Object[][] _contents =
   {
		{SERIAL_NUMBER,     "シリアル番号"},				   
		{MODEL_TYPE,        "モデル/タイプ"},                		   
		{MODE,              "モード"},			   
		{CAPABILITY,        "機能"},
		{MACHINE_PROPERTIES, "属性(r)"},
		{STATE,              "状態"},
		{POWER_ON_MODE,      "電源オン・オプション"},
		{SYSTEM,             "システム"},
		{POWER_ON,           "電源オン(o)"},
		{POWER_ON_MNEMONIC, "o"},
		{PROPERTIES_MNEMONIC, "r"},
		{CREATE_MNEMONIC,    "t"},
		{POWER_ON_FLYOVER,   "システムの電源オン"},
		{POWER_OFF,          "電源オフ(p)"},
		{POWER_OFF_MNEMONIC, "p"},
		{DELETE_MNEMONIC, "d"},
		{POWER_OFF_FLYOVER,   "システムの電源オフ"},	
		{DELETE_FLYOVER,   "オブジェクトの削除"},		
		{BACKUP_NVRAM,       "NVRAM のバックアップ"},

		{RENAME,     "名前変更"},		

		
		{CEC_STATE_NOT_AVAILABLE,    "使用不可"},		
		{CEC_STATE_RECOVERY,    "リカバリー"},				
		{CEC_READY,    "作動可能"},		
		{CEC_DISABLED,    "使用不可"},		
		{CEC_NO_POWER,    "電源オフ"},		
		{CEC_UNDEFINED,    "未定義"},				
		{CEC_BOOTING,    "ブート進行中"},		
		{CEC_INITIALIZING,    "初期化中"},		
		{CEC_STOPPED,    "停止"},		
		{CEC_RUNNING,    "実行中"},		
				
		{CEC_OPEN_FIRMWARE,    "オープン・ファームウェア"},		
		{CEC_VALID,    "有効"},		
		{CEC_INVALID,    "無効"},		
		{CEC_ERROR,    "エラー"},		
		{CEC_NOT_READY,    "作動不可"},		
		{CEC_INCOMPLETE,    "不完全"},
		{CEC_NO_CONNECTION,    "接続なし"},							
		{CEC_CUOD_CTA,    "CUoD 同意する場合にクリック"},						
		
		{RELEASE_LOCK_NO_ACTION,    "ロック未検出 - アクションは取られませんでした。"},		
		{INSTALLED_MEMORY,  			  "インストール済みメモリー (MB)"},		
		{IO_DRAWER_COUNT,  					  "入出力ドロワーの数"},		
		{INSTALLED_CPU,                   "インストール済み CPU 数"},		
		{POWER_OFF_POLICY,        "電源オフ・ポリシー"},        						                   
		{POWER_OFF_POLICY_DESC,    "すべてのロジカル・パーティションを電源オフした後にシステムを電源オフする"},
		{SMP_CAPABLE,                   "フル・システム・パーティション対応"},		
		{LPAR_CAPABLE,              "LPAR 対応"},		
		{NUMA_CAPABLE,                   "NUMA 対応"},		
		{SMP_MODE,                    "フル・システム・パーティション"},		
		{PARTITION_MODE,                   "パーティション"},	
		{CEC_PRIORITY_OPTION,                   "管理対象システム優先順位"},          
        {BACKUP_PRIORITY_OPTION,                   "バックアップ優先順位"},          
        {FULL_RESTORE_OPTION,                   "完全な復元"},          
		
		{WEBSM_CREATE_CEC_ERROR,                   "管理対象システム作成エラー"},
		{WEBSM_CREATE_CEC_ERROR_MESSAGE,                   "管理対象システムを再検出できません!\n\n"},		
		{WEBSM_GETHOST_ERROR_MESSAGE,                   "サーバー・ホスト名を判別できません!"},
		{WEBSM_POWER_ON_ERROR_MESSAGE,                   "システムを電源オンできません!\n\n"},
		{POWER_ON_FAILURE_SYS_EVENT,"{0} {1} の電源オンに失敗しました"}, 
	    {POWER_ON_SYS_EVENT,           "{0} {1} を電源オン中"}, 
		{POWER_OFF_FAILURE_SYS_EVENT,"{0} {1} の電源オフに失敗しました"}, 
	    {POWER_OFF_SYS_EVENT,           "{0} {1} を電源オフ中"}, 
		{WEBSM_POWER_OFF_ERROR_MESSAGE,                   "システムを電源オフできません!\n\n"},
		{WEBSM_REBUILD_CEC_ERROR,                   "管理対象システム再ビルド・エラー"},
		{WEBSM_RELEASE_LOCK_ERROR,                   "ロック解除エラー"},
		{WEBSM_DELETE_CEC_ERROR_MESSAGE,                   "マシンを除去できません!\n\n"},
		 {DELETE_CEC_FAILURE_SYS_EVENT,"{0} が管理対象システム {1} の削除に失敗しました"}, 
	     {DELETE_CEC_SYS_EVENT,           "{0} が管理対象システム {1} を削除しました"}, 
		{WEBSM_REBUILD_CEC_ERROR_MESSAGE,                   "管理対象システムを再ビルドできません!\n\n"},
		{WEBSM_RELEASE_LOCK_ERROR_MESSAGE,                   "ロック解除障害"},
		{REBUILD_CEC,                   "管理対象システムの再ビルド(b)"},
		{REBUILD_CEC_MNEMONIC,                   "b"},
		{RECOVER_PARTITION_DATA,                   "パーティション・データのリカバリー(a)"},
		{RECOVER_PARTITION_DATA_MNEMONIC,                   "a"},
		{REDISCOVER_CEC_MSG,                   "マシンの再ビルド中には\n他のタスクは実行できません。\n\nこのマシンを再ビルドしても\nよろしいですか ?\n\n"},
      
		{CPU_NOT_PRESENT,                   "なし"},
		{CPU_SYSTEM_CONFIGURED,                  "システムにより構成"},		
		{CPU_SYSTEM_DECONFIGURED,                    "システムにより構成解除"},		
		{CPU_CUSTOMER_CONFIGURED,                  "ユーザーにより構成"},		
		{CPU_CUSTOMER_DECONFIGURED,                    "ユーザーにより構成解除"},		
		{CPU_NOT_LICENSED,                   "ライセンスなし"},
		{CPU_NOT_LICENSED_SYSTEM_CONFIGURED,                  "システムによる構成はライセンスにより許可されていません"},		
		{CPU_NOT_LICENSED_SYSTEM_DECONFIGURED,                    "システムによる構成解除はライセンスにより許可されていません"},		
		{CPU_NOT_LICENSED_CUSTOMER_CONFIGURED,                  "ユーザーによる構成はライセンスにより許可されていません"},		
		{CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED,                    "ユーザーによる構成解除はライセンスにより許可されていません"},		
		{CPU_STATUS_GOOD,   "良好"},
		{CPU_STATUS_UNKNOWN, "不明"},
				
		{RELEASE_LOCK,                   "コンソール・ロックの解除(k)"},
		{RELEASE_LOCK_MNEMONIC,                   "k"},		
		{RELEASE_LOCK_MSG,                      "{0} が現在ロックを保持しています。\nロックを解除しますか?"},
		{DELETE_CEC,                   "マシンの除去"},
		{DELETE_CEC_MSG,                      "削除操作の後でシリアル・ケーブル\nを取り外す必要があります。\n\nこのマシンを除去しても\nよろしいですか?\n\n"},			
		{SERIAL_CABLE_DISCONNECT_MSG,                      "シリアル・ケーブルを取り外してください。"},			
	  
		{NAME_REQUIRED, "名前はブランクにできません。"},
		{NAME_TOO_LONG, "名前は {0} 文字を超えられません。"},
		{INCORRECT_VALUE, "正しくない値"},
		{ILLEGAL_CHARACTER, "名前に次の正しくない文字が含まれています: {0}"},

		{CREATING_PARTITION, "パーティション {0} を作成中。\nお待ちください。"},
		{CREATE_PARTITION_ERROR, "パーティション作成エラー"},
		{CREATING_SYSPROFILE, "システム・プロファイル {0} を\n作成中。お待ちください。"},
		{PROFILE_DATA, "プロファイル・データ(f)"},
		{RESTORE, "復元(r)"},
		{INITIALIZE, "初期化(i)"},
		{BACKUP, "バックアップ(b)" },
		{REMOVE, "除去(m)"},
		{RESTORE_PROFILE_DATA, "プロファイル・データの復元"},
		{INITIALIZE_PROFILE_DATA, "プロファイル・データの初期化"},
		{BACKUP_PROFILE_DATA, "プロファイル・データのバックアップ"},
		{REMOVE_PROFILE_DATA, "プロファイル・データの除去"},
		{PROFILE_DATA_MNEMONIC, "f"},
		{RESTORE_MNEMONIC, "r"},
		{INITIALIZE_MNEMONIC, "i"},
		{BACKUP_MNEMONIC, "b"},
		{REMOVE_MNEMONIC, "m"},
		{RESTORE_PROFILE_DATA_ERROR,  "プロファイル・データの復元エラー"},
		{INITIALIZE_PROFILE_DATA_ERROR,  "プロファイル・データの初期化エラー"},
		{BACKUP_PROFILE_DATA_ERROR,  "プロファイル・データのバックアップ・エラー"},
		{REMOVE_PROFILE_DATA_ERROR,  "プロファイル・データの除去エラー"},
		{RESTORE_PROFILE_DATA_MSG, "プロファイル・データ {0} を\nファイル {1} で復元中。\nお待ちください。\nこの操作には約 1 分半かかります。"},
		{INITIALIZE_PROFILE_DATA_MSG, "管理対象システム {0} のプロファイル・データを\n初期化中。お待ちください。"},
		{INITIALIZE_PROFILE_DATA_CONFIRM_MSG, "以下の管理対象システムのプロファイル・データを初期化しようとしています:\n\n{0}\n\nこれにより管理対象システムでシステム・プロファイル、パーティション、\nおよび LPAR プロファイルがすべて削除されます。\n続行しますか ?"},
		{BACKUP_PROFILE_DATA_MSG, "プロファイル・データ {0} を\nファイル {1} にバックアップ中。\nお待ちください。"},
		{SURVEILLANCE_POLICY,                 "監視ポリシー"},
		{SURVEILLANCE_POLICY_DESC, "サービス・プロセッサー監視ポリシー"},
		{BACKUP_PROFILE_DATA_ERR_MSG, "プロファイル・データを {0} ファイル {1} にバックアップできませんでした。"},
		{CREATE_PARTITION_ERR_MSG, "パーティション {0} を管理対象システム {1} で作成できませんでした。"},
		{REMOVE_PROFILE_DATA_ERR_MSG, "バックアップ・ファイル {0} を管理対象システム {1} から除去できませんでした。"},
		{INITIALIZE_PROFILE_DATA_ERR_MSG, "管理対象システム {0} でプロファイル・データを初期化できませんでした。"},
		{RESTORE_PROFILE_DATA_ERR_MSG, "管理対象システム {0} をバックアップ・ファイル {1} から {2} で復元できませんでした。"},
		{NO_SELECTION_ERR_MSG, "復元に使用するバックアップ・ファイルを選択しなければなりません。"},
		{BACKUP_FILE_NAME_REQUIRED, "バックアップ・ファイルの名前を入力しなければなりません。"},
		{OVERWRITE_BACKUP_MESSAGE, "バックアップ・ファイルはすでにすでに存在します。既存のファイルを上書きしますか?"},
	    {BACKUP_PROFILE_DATA_WARNING, "プロファイル・データのバックアップに関する警告"},
        {BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "ファイル名 \"{0}\" はデフォルトのバックアップ・ファイル用に予約されています。新しい名前を入力してください。"},
		{NAME_HELP, "管理対象システムの名前。ユーザーが指定する\n名前か、マシンのシリアル番号にできます。"},
		{SERIAL_NUMBER_HELP, "管理対象システムのシリアル番号。"},
		{MODEL_TYPE_HELP, "管理対象システムのモデル。"},
		{CAPABILITY_HELP, "管理対象システムの機能。\nシステムは、フル・システム・パーティション、LPAR、または NUMA での構成が可能です。"},
		{STATE_HELP, "管理対象システムの状態。\nシステムは以下のいずれかの状態になることがあります:\n\n     作動可能 - 管理対象システムは電源オンで、正常に機能しています。\n\n     電源オフ - 管理対象システムは電源オフです。\n\n     初期化中 - 管理対象システムは電源オンされ、初期化中です。\n     管理対象システムのハードウェアおよびブートの構成によっては、初期化に\n     最大 1 時間かかることがあります。\n\n     リカバリー - 管理対象システムに保管されたパーティション・データおよび\n     プロファイル・データが壊れています。コンテンツ領域で管理対象システムの\n     アイコンを選択し、メニューから「パーティション・データのリカバリー」を\n     選択します。\n\n     エラー - 管理対象システムのオペレーティング・システムまたはハード\n     ウェアでエラーが起こりました。管理対象システムのオペレーター・パネル\n     を参照してください。\n\n     接続なし - HMC は管理対象システムと接続できません。\n     接続を復元するには、最初に管理対象システムのアイコンを強調表示\n     して、メニューから「削除」を選択し、削除の指示に従って管理対象\n     システムをナビゲーション領域から削除します。\n     次にケーブルが確実に接続されていることを調べて、管理対象システムに\n     再接続します。\n\n     バージョン不一致 - 管理対象システムのサービス・プロセッサー・レベルが\n      HMC のコード・レベルより高くなっています。サービス担当者に連絡して\n      HMC のレベルをアップグレードして、レベルを一致させてください。\n\n     不完全 - HMC が管理対象システムから収集した完全なパーティション、\n     プロファイル、またはリソースの情報を収集できません。「コンテンツ」\n     域で管理対象システムのアイコンを強調表示して、メニューから「管理対象\n     システムの再ビルド」を選択してください。"},
		{MODE_HELP, "管理対象システムの機能。\nシステムは、フル・システム・パーティションまたはパーティションに対して電源オンできます。"},
		{MEMORY_HELP, "管理対象システムのメモリー構成。"},
		{IO_HELP, "管理対象システムの入出力構成。"},
		{PROCESSOR_HELP, "管理対象システムのプロセッサー構成。"},
		{OP_PANEL_HELP, "管理対象システムの OP パネルのコンテンツ。"},
		{INSTALLED_CPU_HELP, "管理対象システムにインストールされたプロセッサーの数。"},
		{INSTALLED_MEMORY_HELP, "管理対象システムにインストールされたメモリーの容量。"},
		{POWER_OFF_HELP, "管理対象システムの電源オフ・ポリシー。\nチェックすると、最後のロジカル・パーティションがユーザーによってシャットダウン\nされた時に管理対象システムが電源オフされるはずです。"},
		{SURVEILLANCE_POLICY_HELP, "このポリシーは、共通サービス・プロセッサーが監視操作を実行して、\nハードウェア・システム・コンソールがまだアクティブであるかを確認\nするかどうかを示します。"},
		{PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "バックアップ・プロファイル・データ名は数字または英字で始めなければなりません。"},
		{PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "バックアップ・プロファイル・データ名に /、\\、'、,、;、ブランク・スペース、または \" 文字を含めてはいけません。"},
		{NO_CEC_FOUND, "データベースにオブジェクトが見つかりません。\n\n考えられる問題と解決策は以下の通りです:\n\n1. データベースが現在転送されています。\n   データベースが完全に転送されると、オブジェクトが自動的に表示されるはずです。\n   表示されない場合には、後で「再ロード」をクリックしてください。\n2. コンソールと管理対象システム間の接続に問題があります。\n   コンソールと管理対象システム間でシリアル・ケーブルが正しく接続されて\n   いることを確認してください。"} ,
		{CEC_SP_VERSION_L, "サービス・プロセッサー・バージョン"},
		{CEC_SP_VERSION, "SP バージョン"},
		{CEC_SP_VERSION_H, "サービス・プロセッサーの現行バージョン"},	
		{CEC_INCOMPATIBLE, "バージョン不一致"},	
		{PPAR_CAPABLE, "アフィニティー LPAR 対応"},
		{AFFINITY_MNEMONIC, "f"},
		{ALPAR_LPAR_SMP_CAPABLE, "アフィニティー LPAR、LPAR、およびフル・システム・パーティション対応"},
		{LPAR_SMP_CAPABLE, "LPAR および フル・システム・パーティション対応"},
		{REDISCOVE_CEC_WORKING_MSG, "管理対象システムを再ビルドします。\nお待ちください。\nこの操作には約 1 分半かかります。"}, 
		{CPU_ID,                   "プロセッサー ID : "},
		{ALPAR_CONFIG,                   "アフィニティー・ロジカル・パーティション"},
		{POWERING_ON_SYSTEM, "管理対象システム {0} を電源オン中。\nお待ちください。"},
		{ALPAR_DLPAR_LPAR_SMP_CAPABLE, "アフィニティー LPAR、DLPAR、LPAR、およびフル・システム・パーティション対応"},
		{CUOD_CONFIG, "キャパシティー・アップグレード・オン・デマンド (CUoD)"}, 
		{CUOD_MNEMONIC, "u"},
		{CUOD_LICENSE, "ライセンス(l)"}, 
		{CUOD_LICENSE_MNEMONIC, "l"},
		{CUOD_PROCESSOR, "プロセッサー(p)"}, 
		{CUOD_PROCESSOR_MNEMONIC, "p"},
		{CUOD_PROCESSOR_SETTINGS, "プロセッサー・キャパシティーの設定(s)"}, 
		{CUOD_PROCESSOR_SETTINGS_MNEMONIC, "s"},
		{CUOD_PROCESSOR_ACTIVATE, "プロセッサーの活動化(a)"}, 
		{CUOD_PROCESSOR_ACTIVATE_MNEMONIC, "a"},
		{CUOD_PROCESSOR_ACTIVATE_IMMEDIATE, "プロセッサーの即時活動化(i)"}, 
		{CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC, "i"},
		{CUOD_PROCESSOR_DISABLE_IMMEDIATE, "プロセッサーの即時非活動化(d)"}, 
		{CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC, "d"},
		{CUOD_MEMORY, "メモリー(m)"}, 
		{CUOD_MEMORY_MNEMONIC, "m"},
		{CUOD_MEMORY_SETTINGS, "メモリー・キャパシティーの設定(s)"}, 
		{CUOD_MEMORY_SETTINGS_MNEMONIC, "s"},
		{CUOD_MEMORY_ACTIVATE, "メモリーの活動化(a)"}, 
		{CUOD_MEMORY_ACTIVATE_MNEMONIC, "a"},
		{CUOD_MEMORY_ACTIVATE_IMMEDIATE, "メモリーの即時活動化(i)"}, 
		{CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC, "i"},
		{CUOD_MEMORY_DISABLE_IMMEDIATE, "メモリーの即時非活動化(d)"}, 
		{CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC, "d"},
		{CUOD_PROCESSOR_INFO_ERROR_TITLE, "プロセッサー・キャパシティーの設定"}, 
		{CUOD_PROCESSOR_INFO_ERROR, "プロセッサー・キャパシティー情報を検索を試みているときにエラーが起こりました。操作をやり直してください。エラーが続いて起こる場合は、サービス技術員に連絡してください。"}, 
		{CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE, "CUoD プロセッサーの活動化"}, 
		{CUOD_PROCESSOR_ACTIVATION_ERROR, "活動化コードを検査しようとして、エラーが起こりました。活動化コードを調べて、やり直してください。"}, 
		{CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION, "活動化キー検査を待機中。"}, 
		{CUOD_WAITING_FOR_RESOURCE_INITIALIZATION, "リソース初期化を待機中。"}, 
		{CUOD_RESOURCE_INITIALIZATION_SUCCEEDED, "CUoD リソースは正常にライセンスされました。"}, 
		{CUOD_RESOURCE_INITIALIZATION_FAILURE, "操作は失敗しました。CUoD リソースはライセンスされませんでした。"}, 
		{CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE, "CUoD ライセンス状況"}, 
		{CUOD_RESOURCE_INITIALIZATION_ERROR, "CUoD リソースの初期化中にエラーが起こりました。サービス技術員に連絡してください。"}, 
		{CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE, "プロセッサー・オーダー情報の保管"},  
		{CUOD_DISKETTE_WRITE_ERROR, "プロセッサー・オーダー情報をディスケットに保管しようとした時に、エラーが起こりました。ディスケットが書き込み可能であることを確認して、操作をやり直してください。エラーが続いて起こる場合は、サービス技術員に連絡してください。"}, 
		{CUOD_FTP_WRITE_ERROR, "プロセッサー・オーダー情報をリモート・システムに送信しようとした時に、エラーが起こりました。リモート・システムへのネットワーク接続、およびファイルをコピーするリモート・システムおよびディレクトリーに対してユーザーにアクセス権があることを確認してください。問題が続いて起こる場合は、ソフトウェア・サポート担当者に連絡してください。"}, 
		{CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE, "使用可能"}, 
		{CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE, "使用中"}, 
		{CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE, "使用不可"},
		{CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING, "システム・タイプ . . . . . . . . . . . . . . . . . . . :   "},
		{CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING, "システムのシリアル番号  . . . . . . . . . . . . . . :   "},
		{CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING, "CUoD キャパシティー・カード CCIN . . . . . . . . . . . . . :   "},
		{CUOD_SAVE_ORDER_INFO_CARD_SN_STRING, "CUoD キャパシティー・カードのシリアル番号  . . . . . . . . :   "},
		{CUOD_SAVE_ORDER_INFO_CARD_ID_STRING, "CUoD キャパシティー・カード固有 ID  . . . . . . :   "},
		{CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING, "CUoD リソース ID  . . . . . . . . . . . . :   "},
		{CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING, "活動化された CUoD プロセッサー . . . . . . . . . . . . :   "},
		{CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING, "CUoD プロセッサー・シーケンス番号 . . . . . . . . . :   "},
		{CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING, "CUoD プロセッサー入力チェック . . . . . . . . . . . :   "},
		{LED_CIM_ERROR, "CIM メソッドの読み取り中にエラーが起こりました"},
		{LED_SYSTEM_ATTENTION_NOT_SUPPORTED, "システム・アテンション LED タイプがサポートされていません。別の LED タイプを入力して、やり直してください。"},
		{LED_IDENTIFY_NOT_SUPPORTED, "LED タイプの識別がサポートされていません。別の LED タイプを入力して、やり直してください。"},
		{LED_TYPE_INVALID, "入力した LED タイプが無効です。やり直してください。"},
		{SERVICE_PROCESSOR, "サービス・プロセッサー"},
		{IO_DRAWER, "入出力ドロワー"},
		{IO_DRAWERS, "入出力ドロワー"},
		{FRAME_IO_DRAWERS, "フレーム入出力ドロワー"},
		{SYSTEMS, "システム"},
		{CAGE_NUMBER, "ケージ番号"},
		{INITIALIZE_FRAME_CONFIRM, "次のフレームを初期化してもよろしいですか?"},
		{POWER_OFF_SELECT, "電源オフにするシステムを以下のテーブルから選択してください。"},
		{FRAME_SYSTEMS, "フレーム・システム"},
		{RESET_WARNING, "システムで実行中のパーティションが突然停止されます。可能な場合はシステム・リセットを行なう前に、そのパーティションを終了してください。"},
		{IO_POWER_OFF_SELECT, "電源オフにする入出力ドロワーを以下のテーブルから選択してください。"},
		{RESET_SP_MNEMONIC, "E"},
		{DEACTIVATE, "非活動化"},
		{DEACTIVATE_MNEMONIC, "t"},
		{REFRESH_FRAME, "最新表示"},
		{RESET, "リセット"},
		{OPERATING_SYSTEM, "オペレーティング・システム (g)"},
		{OPERATING_SYSTEM_MNEMONIC, "g"}
    };
    
	private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this when it first needs a key and copies the rows into its own
     * lookup table. This returns the shared static array itself, so every call returns the same
     * rows.
     */
    public Object[][] getContents()
    {
        return _contents;
    }
   
    /**
     * Gives callers the bundle's full class name from the myName literal, without loading the
     * bundle through ResourceBundle.
     */
    public static String getName()
    {
        return myName;
    }

}
