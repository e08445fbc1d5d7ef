/*
 * Declares string keys for resource-bundle lookups, plus a bundle class whose own table holds no
 * entries. Every field except myName holds its own field name as its value, so a caller passes,
 * for instance, CECBundle_cs.POWER_ON to getString and the lookup key is "POWER_ON". Because
 * getContents returns an empty array, a lookup made on an instance of this class finds nothing
 * locally. The standard ResourceBundle code then moves on to the parent bundle and throws
 * MissingResourceException when no bundle in the chain holds the key. The constants are
 * compile-time values that the compiler copies into the classes that use them, so those callers
 * must be recompiled after any value here changes.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the locale suffix to the base name, so
 * the package and the _cs ending must keep that pattern for the class to be picked for the cs
 * locale. myName is joined from two literals at compile time and gives the class's own fully
 * qualified name. The static fields belong to the class, not to bundle instances, and none of them
 * is placed in the table that getContents returns.
 */
public class CECBundle_cs extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this on the first lookup and builds its key table from the pairs
	 * returned. With no pairs the table is empty, so handleGetObject returns null for every key
	 * and getKeys yields only the keys of the parent chain. Example: getString(POWER_ON) finds no
	 * "POWER_ON" here, asks the parent, and fails with MissingResourceException if no parent
	 * supplies it.
	 */
	protected Object[][] getContents() {
		// A fresh empty array is built per call, but ListResourceBundle keeps the table it built,
		// so in practice this runs once per bundle instance. Any entry added here would be a
		// key-value pair whose key matches one of the constants below.
		return new Object[][] {};
	}
	/* Translators: put your language here */
	public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_" + "cs";	//NON-NLS

	/**
	 * A lookup compares keys exactly, including case, so text is found only under this same
	 * spelling. Renaming the field without changing the literal keeps the old key, and changing
	 * the literal changes what callers look up once they are recompiled.
	 */
	public static final String  	WLM_GROUP = "WLM_GROUP"; // NON-NLS
	public static final String 	SERIAL_NUMBER = "SERIAL_NUMBER"; // NON-NLS	
	public static final String 	MODEL_TYPE = "MODEL_TYPE"; // NON-NLS	
	/**
	 * MODE and the later SMP_MODE, PARTITION_MODE and POWER_ON_MODE are separate keys; because
	 * matching is exact, an entry for one never answers a lookup of another.
	 */
	public static final String	MODE = "MODE"; // NON-NLS
	public static final String CAPABILITY = "CAPABILITY"; // NON-NLS

		
	/**
	 * A constant here has no link to the bundle table, so adding one does not add text for it;
	 * text comes only from a bundle in the lookup chain that holds the key.
	 */
	public static final String  	MACHINE_PROPERTIES = "MACHINE_PROPERTIES"; // NON-NLS
	public static final String	PLEASE_STANDBY = "PLEASE_STANDBY"; // NON-NLS
	public static final String	STATE = "STATE"; // NON-NLS

	public static final String POWER_ON_MODE = "POWER_ON_MODE"; // NON-NLS

	
/* Context menus */
	public static final String SYSTEM = "SYSTEM"; // NON-NLS
	public static final String FRAME = "FRAME"; // NON-NLS
	public static final String FRAME_NUMBER = "FRAME_NUMBER"; // NON-NLS

	public static final String	POWER_ON = "POWER_ON"; // NON-NLS
	/**
	 * In the pairs shown, the flyover key is the action key plus a _FLYOVER suffix (POWER_ON to
	 * POWER_ON_FLYOVER, POWER_OFF to POWER_OFF_FLYOVER), but nothing here derives one from the
	 * other; each must be looked up through its own constant.
	 */
	public static final String	POWER_ON_FLYOVER = "POWER_ON_FLYOVER"; // NON-NLS
	
	public static final String	POWER_OFF = "POWER_OFF"; // NON-NLS

	public static final String	NORMAL_POWER_OFF = "NORMAL_POWER_OFF"; // NON-NLS

	public static final String	FAST_POWER_OFF = "FAST_POWER_OFF"; // NON-NLS

	public static final String	POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM"; // NON-NLS

	public static final String	POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER"; // NON-NLS

	public static final String	DELETE_FLYOVER = "DELETE_FLYOVER"; // NON-NLS
	public static final String	REMOVE_CONNECTION = "REMOVE_CONNECTION"; // NON-NLS
	public static final String	REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER"; // NON-NLS
	/**
	 * The failure and success event keys in this pair resolve separately, so a missing entry for
	 * one makes only that lookup fail.
	 */
	public static final String	REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT"; // NON-NLS	
	public static final String	REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT"; // NON-NLS

	public static final String	BACKUP_NVRAM = "BACKUP_NVRAM"; // NON-NLS
	public static final String	RENAME = "RENAME"; // NON-NLS
	
	
/* CEC State names */ 
	public static final String	CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE"; // NON-NLS
	/**
	 * State keys are compared as whole strings, so CEC_STATE_NOT_AVAILABLE here and CEC_NOT_READY
	 * below are distinct entries even if a bundle gives them the same text.
	 */
	public static final String	CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY"; // NON-NLS
	public static final String	CEC_READY = "CEC_READY"; // NON-NLS
	public static final String	CEC_DISABLED = "CEC_DISABLED"; // NON-NLS	
	public static final String	CEC_NO_POWER = "CEC_NO_POWER"; // NON-NLS
	public static final String	CEC_UNDEFINED = "CEC_UNDEFINED"; // NON-NLS
	public static final String	CEC_BOOTING = "CEC_BOOTING"; // NON-NLS
	public static final String	CEC_INITIALIZING = "CEC_INITIALIZING"; // NON-NLS	
	public static final String	CEC_STOPPED = "CEC_STOPPED"; // NON-NLS	
	public static final String	CEC_RUNNING = "CEC_RUNNING"; // NON-NLS	
	public static final String	CEC_POWERING_OFF = "CEC_POWERING_OFF"; // NON-NLS	
	public static final String  	CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE"; // NON-NLS	

/*Default State for BPAs */
	public static final String	CEC_VALID = "CEC_VALID"; // NON-NLS	
	public static final String	CEC_INVALID = "CEC_INVALID"; // NON-NLS
	public static final String CEC_ERROR = "CEC_ERROR"; // NON-NLS
	public static final String	CEC_NOT_READY = "CEC_NOT_READY"; // NON-NLS
	public static final String	CEC_INCOMPLETE = "CEC_INCOMPLETE"; // NON-NLS
	public static final String	CEC_NO_CONNECTION = "CEC_NO_CONNECTION"; // NON-NLS
	public static final String	CEC_AUTH_FAILED = "CEC_AUTH_FAILED"; // NON-NLS	
	public static final String	CEC_AUTH_PENDING = "CEC_AUTH_PENDING"; // NON-NLS
	public static final String 	CEC_STANDBY = "CEC_STANDBY"; // NON-NLS
	public static final String 	CEC_ON_DEMAND_RECOVERY = "CEC_ON_DEMAND_RECOVERY"; // NON-NLS

	/* Default frame associated strings */	
	public static final String FRAME_1BOOTING_1UNKNOWN = "FRAME_1BOOTING_1UNKNOWN";
	/**
	 * Unlike most lines in this class, these frame keys carry no NON-NLS marker; the marker is
	 * only a comment, so lookup of these keys works the same way.
	 */
	public static final String FRAME_1STNDBY_1BOOTING = "FRAME_1STNDBY_1BOOTING";
	public static final String FRAME_BOTH_STNDBY = "FRAME_BOTH_STNDBY";
	public static final String FRAME_1STNDBY_1NA = "FRAME_1STNDBY_1NA";
	public static final String	FRAME_NUM_CHANGE_PENDING = "FRAME_NUM_CHANGE_PENDING"; // NON-NLS

	/* Default BPA (VTerm type) strings */
	public static final String	BPA_H = "BPA_H"; //NON-NLS
	/**
	 * These keys are case-sensitive like all keys here: a lookup of "bpa_h" would not find an
	 * entry stored as BPA_H.
	 */
	public static final String BPA_IH = "BPA_IH"; //NON-NLS
	public static final String BPA_PMU = "BPA_PMU"; //NON-NLS
	public static final String BPA_IO_ONLY = "BPA_IO_ONLY"; //NON-NLS

	/* Default adapter types */
	public static final String	VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER"; // NON-NLS
	public static final String BRIDGE_ADAPTER = "BRIDGE_ADAPTER"; // NON-NLS
	
	/* release lock panel */
	public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION"; // NON-NLS
	
	/* Memory */
	public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY"; // NON-NLS
	/**
	 * IO_DRAWER_COUNT sits under the memory heading but is an independent key; the headings in
	 * this class have no effect on lookup.
	 */
	public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT"; // NON-NLS
	
	/* CPU */
	public static final String INSTALLED_CPU = "INSTALLED_CPU"; // NON-NLS
	
	/* Power off policy */
	public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY"; // NON-NLS
	/**
	 * The _DESC suffix is part of the key text, not something the bundle code applies, so
	 * POWER_OFF_POLICY_DESC needs its own entry apart from POWER_OFF_POLICY.
	 */
	public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC"; // NON-NLS	


	/* CEC capability properties */
	public static final String	SMP_CAPABLE = "SMP_CAPABLE"; // NON-NLS
	public static final String 	LPAR_CAPABLE = "LPAR_CAPABLE"; // NON-NLS	
	public static final String 	LPAR_COMPATIBILITY_CAPABLE = "LPAR_COMPATIBILITY_CAPABLE"; // NON-NLS	
	public static final String	SMP_MODE = "SMP_MODE"; // NON-NLS
	public static final String	PARTITION_MODE = "PARTITION_MODE"; // NON-NLS	
	

	/* Restore options */
	public static final String	CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION"; // NON-NLS
	public static final String	BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION"; // NON-NLS
	public static final String 	FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION"; // NON-NLS	

	/* Displayed error when hardware is not discovered*/
	public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR"; // NON-NLS
	/**
	 * The title key WEBSM_CREATE_CEC_ERROR and the message key WEBSM_CREATE_CEC_ERROR_MESSAGE are
	 * looked up independently, so a bundle must hold both for both lookups to succeed.
	 */
	public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE"; // NON-NLS
	
	/* Displayed error when can not get connection hostname because of disconnected serial cable */
	public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE"; // NON-NLS
	
	/* Displayed error when power on fails */
	public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE"; // NON-NLS

	/* messages for platform system events */	
	public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT"; // NON-NLS
	public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT"; // NON-NLS
	public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT"; // NON-NLS
	public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT"; // NON-NLS
	public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT"; // NON-NLS
	public static final String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT"; // NON-NLS

	/* Displayed error when power off fails */
	public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE"; // NON-NLS
	
	/* Displayed error when rebuild fails */
	public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR"; // NON-NLS
	
	/* Displayed error when release lock fails */
	public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR"; // NON-NLS
	
	/* Displayed error when delete fails */
	public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE"; // NON-NLS
	public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT"; // NON-NLS
	public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT"; // NON-NLS

	/* Displayed error when rebuild fails */
	public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE"; // NON-NLS
	
	/* Displayed error when release lock fails */
	public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE"; // NON-NLS

	/* Rebuild */
	public static final String REBUILD_CEC = "REBUILD_CEC"; // NON-NLS
	
	
	/* Password Dialog */
	public static final String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC"; // NON-NLS
	public static final String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME"; // NON-NLS
	public static final String UPDATE_PASSWORD_CEC_MSG = "UPDATE_PASSWORD_CEC_MSG"; // NON-NLS
	public static final String UPDATE_PASSWORD_FRAME_MSG = "UPDATE_PASSWORD_FRAME_MSG"; // NON-NLS	
	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE"; // NON-NLS
	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR"; // NON-NLS
	public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE"; // NON-NLS
	public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR"; // NON-NLS
	public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR"; // NON-NLS
	public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE"; // NON-NLS	
	public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR"; // NON-NLS
	public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR"; // NON-NLS
	public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR"; // NON-NLS
	public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR"; // NON-NLS
	public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR"; // NON-NLS	
	public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE"; // NON-NLS	
	public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR"; // NON-NLS
	public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR"; // NON-NLS
	public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR"; // NON-NLS	
	/**
	 * Titles and messages in this block are separate keys, for example UPDATE_PASSWD_ERROR_TITLE
	 * beside the three GENERIC_ERROR keys that follow, and each resolves on its own.
	 */
	public static final String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE"; // NON-NLS
	public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR"; // NON-NLS	
	public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR"; // NON-NLS	
	public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR"; // NON-NLS	

	/* Recover Partition data */
	public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA"; // NON-NLS
	public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG"; // NON-NLS
	

	
	/* CPU */
	public static final String CPU_NOT_PRESENT = "CPU_NOT_PRESENT"; // NON-NLS
	public static final String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED"; // NON-NLS
	public static final String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED"; // NON-NLS
	public static final String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED"; // NON-NLS
	public static final String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED"; // NON-NLS
	
	public static final String CPU_NOT_LICENSED = "CPU_NOT_LICENSED"; // NON-NLS	
	/**
	 * Each combination is spelled out as one whole key, such as
	 * CPU_NOT_LICENSED_CUSTOMER_CONFIGURED; no code here joins CPU_NOT_LICENSED with
	 * CPU_CUSTOMER_CONFIGURED to build it.
	 */
	public static final String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED"; // NON-NLS	
	public static final String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED"; // NON-NLS	
	public static final String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED"; // NON-NLS	
	public static final String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED"; // NON-NLS

		
	public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD"; // NON-NLS
	public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN"; // NON-NLS

	/* Disconnect another hmc */
	public static final String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE"; // NON-NLS
	public static final String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING"; // NON-NLS
	public static final String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE"; // NON-NLS
	public static final String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS"; // NON-NLS
	public static final String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA"; // NON-NLS

	
	/* Release lock */
	public static final String RELEASE_LOCK = "RELEASE_LOCK"; // NON-NLS
	public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG"; // NON-NLS
	
	/* General CEC dialogs */
	public static final  String VIEW = "VIEW"; // NON-NLS
	public static final  String MODIFY = "MODIFY"; // NON-NLS	
	/**
	 * CEC_MODIFY and MODIFY name two different entries, and a bundle holding only one of them
	 * answers only that lookup.
	 */
	public static final String CEC_MODIFY = "CEC_MODIFY"; // NON-NLS
	public static final  String DELETE_CEC = "DELETE_CEC"; // NON-NLS
	public static final  String DELETE_CEC_MSG = "DELETE_CEC_MSG"; // NON-NLS
	public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG"; // NON-NLS
/* Error messages */
@SuppressWarnings("nls")

	public static final String NAME_REQUIRED = "NAME_REQUIRED";
	public static final String NAME_TOO_LONG = "NAME_TOO_LONG";
	public static final String INCORRECT_VALUE = "INCORRECT_VALUE";
	public static final String INCORRECT_ID = "INCORRECT_ID";
	public static final String INVALID_RESERVED_UNITS = "INVALID_RESERVED_UNITS";
	public static final String INVALID_RESERVED_UNITS_TITLE = "INVALID_RESERVED_UNITS_TITLE"; // NON-NLS	
	public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";
	public static final String INVALID_POOL_NAME_TITLE = "INVALID_POOL_NAME_TITLE"; // NON-NLS
	
	/* Panel Titles */
	public static final String 	CREATING_PARTITION = "CREATING_PARTITION";

	/* Web launch displayed error message */
	public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
	
	public static final String CREATE_PARTITION_WIZARD = "CREATE_PARTITION_WIZARD"; 

	public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE"; 

	/* profile data menu options */
	public static final String PROFILE_DATA = "PROFILE_DATA";				
	/**
	 * These short keys are separate from the longer RESTORE_PROFILE_DATA, INITIALIZE_PROFILE_DATA,
	 * BACKUP_PROFILE_DATA and REMOVE_PROFILE_DATA keys below, so a bundle can give each form its
	 * own text.
	 */
	public static final String RESTORE	= "RESTORE";
	public static final String INITIALIZE = "INITIALIZE";
	public static final String BACKUP = "BACKUP";
	public static final String REMOVE = "REMOVE";

	/* profile data menu options */
	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";	
	public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";	
	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";	
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";	
	public static final String HCA_NOT_MANAGED = "HCA_NOT_MANAGED";
	public static final String HCA_ERROR  = "HCA_ERROR";
	
	/* profile data error messages */
	public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
	/**
	 * The _ERROR keys here and the _ERR_MSG keys further down differ in spelling, for example
	 * RESTORE_PROFILE_DATA_ERROR versus RESTORE_PROFILE_DATA_ERR_MSG, so they look up two
	 * different entries.
	 */
	public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
	public static final String BACKUP_PROFILE_DATA_RETURN_MESSAGE = "BACKUP_PROFILE_DATA_RETURN_MESSAGE";
	public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
	public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";	

	/* restore profile data msg */
	public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG"; 

	/* initialize profile data msgs */
	public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
	public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";	 
	public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";

	/* surveillance policy */
	public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY"; // NON-NLS
	public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC"; // NON-NLS	

	/* profile data error msg */
	public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
	public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
	public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
	public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
	public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
	public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
	
	public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
	public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";	
	public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";	
	public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";	
	
	/* balloon help for cec properties */
	public static final String NAME_HELP = "NAME_HELP"; 
	/**
	 * Some _HELP keys add the suffix to a property key in this class (SERIAL_NUMBER to
	 * SERIAL_NUMBER_HELP, POWER_OFF to POWER_OFF_HELP). NAME_HELP, MEMORY_HELP, IO_HELP,
	 * PROCESSOR_HELP and OP_PANEL_HELP have no such base key here. Either way, each one is looked
	 * up as a single exact key.
	 */
	public static final String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP"; 
	public static final String MODEL_TYPE_HELP = "MODEL_TYPE_HELP"; 
	public static final String CAPABILITY_HELP = "CAPABILITY_HELP"; 
	public static final String STATE_HELP = "STATE_HELP"; 
	public static final String MODE_HELP = "MODE_HELP"; 	
	public static final String MEMORY_HELP = "MEMORY_HELP"; 	
	public static final String IO_HELP = "IO_HELP";
	public static final String PROCESSOR_HELP = "PROCESSOR_HELP"; 
	public static final String OP_PANEL_HELP = "OP_PANEL_HELP";
	public static final String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP"; 	
	public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP"; 
	public static final String POWER_OFF_HELP = "POWER_OFF_HELP";
	public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP"; // NON-NLS		

	/**
	 * Like every key in this class, these two resolve only through the parent chain, since this
	 * class's own table is empty.
	 */
	public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG"; // NON-NLS		
	public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG"; // NON-NLS			

}
