/*
 * Holds Korean-locale display labels for a fixed set of permission and task keys, served through
 * the standard ListResourceBundle lookup. Every key is a public String constant whose value equals
 * its own identifier. The _contents table pairs each key, other than myName, with one escaped
 * label string. getContents hands that table to the base class, which builds its key map from it
 * the first time any key is looked up. Callers resolve a label with getString and a key constant.
 * A key missing from the table falls back to a parent bundle if one is linked, and otherwise
 * throws MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _ko suffix follows ResourceBundle's naming convention, so ResourceBundle.getBundle can
 * select this class when the requested locale's language is Korean. A public no-argument
 * constructor is needed for getBundle to create it reflectively; the implicit default constructor
 * provides one.
 */
public class WUIAccessBundle_ko extends ListResourceBundle {
	/**
	 * Unlike the constants below, this value is never used as a key and has no row in _contents.
	 * It includes the _ko suffix, so it names this one class rather than the locale-independent
	 * base name that getBundle expects.
	 */
	public static final String	myName						= "com.ibm.hsc.common.bundles.WUIAccessBundle_ko";

	/**
	 * Each constant here and below is a compile-time constant, because it is static final and set
	 * from a string literal. Other classes get the literal copied into their own class files, so
	 * changing a value means recompiling every class that refers to it. The value, not the
	 * identifier, is the lookup key, and matching is exact and case-sensitive.
	 */
	public static final String	WUIPERMISSION				= "WUIPERMISSION";
	public static final String	FRAME						= "FRAME";
	public static final String	CEC							= "CEC";
	public static final String	LPAR						= "LPAR";
	public static final String	HMCCONSOLE					= "HMCCONSOLE";
	/**
	 * Renaming one of these identifiers alone leaves the key string the same, so lookups made with
	 * the old literal still resolve. Editing the string breaks those lookups unless the matching
	 * row in _contents and every caller change too.
	 */
	public static final String	LIST_FRAME_PROPERTY			= "LIST_FRAME_PROPERTY";
	public static final String	CHANGE_FRAME_PROPERTY		= "CHANGE_FRAME_PROPERTY";
	public static final String	REFRESH_FRAME				= "REFRESH_FRAME";
	public static final String	CHANGE_FRAME_PASSWORD		= "CHANGE_FRAME_PASSWORD";
	public static final String	FRAME_INITIALIZE			= "FRAME_INITIALIZE";
	public static final String	DEACTIVATE_FRAME_IO			= "DEACTIVATE_FRAME_IO";
	public static final String	REMOVE_FRAME_LOCK			= "REMOVE_FRAME_LOCK";
	public static final String	MANAGE_FRAME_SERV_EVENTS	= "MANAGE_FRAME_SERV_EVENTS";
	public static final String	REMOVE_FRAME_CONNECTION		= "REMOVE_FRAME_CONNECTION";
	public static final String	LAUNCH_FRAME_ASM			= "LAUNCH_FRAME_ASM";
	/**
	 * Constants are grouped in the source only by blank lines. Order has no effect on lookup,
	 * because the base class stores the rows in a map keyed by string.
	 */
	public static final String	EDIT_CEC_MTMS				= "EDIT_CEC_MTMS";
	public static final String	MANAGE_DUMPS				= "MANAGE_DUMPS";
	public static final String	LIST_CEC_PROPERTY			= "LIST_CEC_PROPERTY";
	public static final String	CHANGE_CEC_PROPERTY			= "CHANGE_CEC_PROPERTY";
	/**
	 * Adding a constant without adding a row for it in _contents compiles without error. A
	 * getString call on the new key then falls back to a parent bundle, or throws
	 * MissingResourceException if none has it.
	 */
	public static final String	CREATE_LPAR					= "CREATE_LPAR";
	public static final String	CREATE_SYSTEM_PROFILE		= "CREATE_SYSTEM_PROFILE";
	public static final String	CHANGE_COD					= "CHANGE_COD";
	public static final String	LIST_COD_INFORMATION		= "LIST_COD_INFORMATION";
	public static final String	CEC_POWER_ON				= "CEC_POWER_ON";
	public static final String	CEC_POWER_OFF				= "CEC_POWER_OFF";
	public static final String	MANAGE_SYSTEM_PROFILE		= "MANAGE_SYSTEM_PROFILE";
	public static final String	RESTORE_PROFILE_DATA		= "RESTORE_PROFILE_DATA";
	public static final String	INITIALIZE_PROFILE_DATA		= "INITIALIZE_PROFILE_DATA";
	public static final String	BACKUP_PROFILE_DATA			= "BACKUP_PROFILE_DATA";
	public static final String	REMOVE_PROFILE_DATA			= "REMOVE_PROFILE_DATA";
	public static final String	REBUILD_CEC					= "REBUILD_CEC";
	public static final String	CHANGE_CEC_PASSWORD			= "CHANGE_CEC_PASSWORD";
	public static final String	LIST_VET_INFO				= "LIST_VET_INFO";
	public static final String	CHANGE_VET_CODE				= "CHANGE_VET_CODE";

	/**
	 * These rows sit in the first long row line of _contents, in the same relative order as
	 * declared here. Keeping that order makes it easier to check a constant against its row.
	 */
	public static final String	LIST_SYSTEM_PROFILE_PROPERTY	= "LIST_SYSTEM_PROFILE_PROPERTY";
	public static final String	DELETE_SYSTEM_PROFILE			= "DELETE_SYSTEM_PROFILE";

	public static final String	COPY_SYSTEM_PROFILE				= "COPY_SYSTEM_PROFILE";
	public static final String	CHANGE_SYSTEM_PROFILE_PROPERTY	= "CHANGE_SYSTEM_PROFILE_PROPERTY";
	public static final String	ACTIVATE_SYSTEM_PROFILE			= "ACTIVATE_SYSTEM_PROFILE";
	public static final String	VALIDATE_SYSTEM_PROFILE			= "VALIDATE_SYSTEM_PROFILE";

	/**
	 * A key that appeared in two rows of _contents would not cause an error. The base class puts
	 * rows into its map one after another, so the later row's label would silently replace the
	 * earlier one.
	 */
	public static final String	RECOVER_PARTITION_DATA			= "RECOVER_PARTITION_DATA";

	/**
	 * The three constants after this one follow the same rule as the rest: the value equals the
	 * identifier, so a lookup by either the constant or the bare literal reaches the same row.
	 */
	public static final String	INITIALIZE_SPFAILOVER			= "INITIALIZE_SPFAILOVER";
	public static final String	SET_CEC_KEYLOCK_POSITION		= "SET_CEC_KEYLOCK_POSITION";
	public static final String	DLPAR_RESTORE_HWRESOURCES		= "DLPAR_RESTORE_HWRESOURCES";
	public static final String	UPDATE_LIC						= "UPDATE_LIC";

	/**
	 * A single constant can stand alone in its block; it still needs exactly one row in _contents,
	 * like any grouped key.
	 */
	public static final String	PARTITION_CONFIGURATION_IMAGE	= "PARTITION_CONFIGURATION_IMAGE";

	public static final String	MANAGE_CEC_SERV_EVENTS	= "MANAGE_CEC_SERV_EVENTS";

	/**
	 * This pair is declared together, but each needs its own row. The table has no prefix or
	 * wildcard matching, so sharing a name prefix gives no shared label.
	 */
	public static final String	VIEW_POWER_MGMT			= "VIEW_POWER_MGMT";
	public static final String	CHANGE_POWER_MGMT		= "CHANGE_POWER_MGMT";

	public static final String	CREATE_PASSTHRU_CMD			= "CREATE_PASSTHRU_CMD";

	public static final String	MANAGE_VIRTUAL_NETWORK		= "MANAGE_VIRTUAL_NETWORK";

	/**
	 * Lookups return the stored label Object; getString casts it to String. Every value in
	 * _contents is a string literal, so that cast succeeds for each key declared here.
	 */
	public static final String	LIST_LPAR_PROPERTY			= "LIST_LPAR_PROPERTY";
	public static final String	CHANGE_LPAR_PROPERTY		= "CHANGE_LPAR_PROPERTY";
	public static final String	CREATE_PROFILE				= "CREATE_PROFILE";
	public static final String	LIST_PROFILE_PROPERTY		= "LIST_PROFILE_PROPERTY";
	public static final String	CHANGE_PROFILE_PROPERTY		= "CHANGE_PROFILE_PROPERTY";
	public static final String	DELETE_LPAR					= "DELETE_LPAR";
	public static final String	MIGRATE_LPAR				= "MIGRATE_LPAR";
	public static final String	HIBERNATE_LPAR				= "HIBERNATE_LPAR";
	public static final String	ACTIVATE_LPAR				= "ACTIVATE_LPAR";
	public static final String	OPEN_VTERM					= "OPEN_VTERM";
	public static final String	CLOSE_VTERM					= "CLOSE_VTERM";
	public static final String	REBOOT_LPAR					= "REBOOT_LPAR";
	public static final String	SHUTDOWN_LPAR				= "SHUTDOWN_LPAR";
	public static final String	MANAGE_PROFILE				= "MANAGE_PROFILE";
	public static final String	VIRTUAL_IOSERVER_COMMAND	= "VIRTUAL_IOSERVER_COMMAND";
	public static final String	SET_LPAR_KEYLOCK_POSITION	= "SET_LPAR_KEYLOCK_POSITION";
	public static final String	DELETE_PROFILE				= "DELETE_PROFILE";
	public static final String	COPY_PROFILE				= "COPY_PROFILE";
	public static final String	DLPAR_OPERATION				= "DLPAR_OPERATION";

	/**
	 * A key may begin with a digit inside its value, as in this group. Keys are plain strings, not
	 * Java identifiers, so any characters are allowed in the value part.
	 */
	public static final String	OPEN_5250VTERM				= "OPEN_5250VTERM";
	public static final String	CONNECT_5250VTERM			= "CONNECT_5250VTERM";
	public static final String	DELETE_5250VTERM			= "DELETE_5250VTERM";

	/**
	 * getKeys on this bundle lists these key strings along with any parent bundle's keys. Code
	 * that walks the keys therefore sees each constant's value, not its identifier.
	 */
	public static final String	VIEW_SPP					= "VIEW_SPP";
	public static final String	MANAGE_SPP					= "MANAGE_SPP";

	/**
	 * This group ends the first row line of _contents; the next group starts the continuation
	 * line. The split is only source formatting, because both lines form one array initializer.
	 */
	public static final String	UPDATE_HMC					= "UPDATE_HMC";
	public static final String	BACKUP_HMC					= "BACKUP_HMC";
	public static final String	LIST_HMC					= "LIST_HMC";
	public static final String	MANAGE_HMCUSER				= "MANAGE_HMCUSER";
	public static final String	MANAGE_ALL_USER_PASSWORDS	= "MANAGE_ALL_USER_PASSWORDS";
	public static final String	CHANGE_USER_PASSWORDS		= "CHANGE_USER_PASSWORDS";
	public static final String	MANAGE_HMCROLE				= "MANAGE_HMCROLE";
	public static final String	LIST_HMCUSER				= "LIST_HMCUSER";
	public static final String	LIST_HMCROLE				= "LIST_HMCROLE";
	public static final String	LIST_SERVICEABLE_EVENTS		= "LIST_SERVICEABLE_EVENTS";
	public static final String	CHANGE_HMC_CONFIGURATION	= "CHANGE_HMC_CONFIGURATION";
	public static final String	HSC_NETWORK_TESTING			= "HSC_NETWORK_TESTING";
	public static final String	SCHEDULED_OPERATIONS		= "SCHEDULED_OPERATIONS";

	/**
	 * Keys are compared with equals in the base class's map. A caller that builds the same text at
	 * run time, instead of using the constant, still finds the row.
	 */
	public static final String	MANAGE_UTILIZATION_DATA		= "MANAGE_UTILIZATION_DATA";
	public static final String	LIST_UTILIZATION_DATA		= "LIST_UTILIZATION_DATA";
	public static final String	LAUNCH_ASM					= "LAUNCH_ASM";
	public static final String	DISCONNECT_ANOTHER_HMC		= "DISCONNECT_ANOTHER_HMC";
	public static final String	SVAGENT_EREGISTRATION		= "SVAGENT_EREGISTRATION";

	/**
	 * These longer keys follow the same one-row-per-key rule. Their greater length affects only
	 * alignment in the source.
	 */
	public static final String	CHANGE_SERVICEAGENT_CONFIGURATION	= "CHANGE_SERVICEAGENT_CONFIGURATION";
	public static final String	LIST_SERVICEAGENT_CONFIGURATION		= "LIST_SERVICEAGENT_CONFIGURATION";
	public static final String	SVAGENT_XMITSERVICE_INFO			= "SVAGENT_XMITSERVICE_INFO";
	public static final String	CHANGE_SERVICEABLE_EVENTS			= "CHANGE_SERVICEABLE_EVENTS";
	public static final String	MANAGE_SERV_EVENTS					= "MANAGE_SERV_EVENTS";
	public static final String	COLLECT_VPD_INFO					= "COLLECT_VPD_INFO";

	/**
	 * A row whose key or label is null makes the base class throw NullPointerException while
	 * building its map. This happens on the first lookup of any key, not just the broken one, so a
	 * null here would disable the whole bundle.
	 */
	public static final String	CUSTOMER_SERVICE_SETTINGS			= "CUSTOMER_SERVICE_SETTINGS";
	public static final String	GUIDED_SETUP_WIZARD					= "GUIDED_SETUP_WIZARD";
	public static final String	SHUTDOWN_HMC						= "SHUTDOWN_HMC";
	public static final String	LOGOFF_HMC						= "LOGOFF_HMC";

	/**
	 * Blank lines between single constants carry no meaning for lookup. The key is used only
	 * through its string value.
	 */
	public static final String	ADD_CONNECTION							= "ADD_CONNECTION";

	public static final String	LIST_CONNECTION							= "LIST_CONNECTION";

	/**
	 * Each constant in this trio maps to its own label row. Looking up one key never returns
	 * another key's text, whatever the names share.
	 */
	public static final String	MANAGE_SYSTEM_PLAN						= "MANAGE_SYSTEM_PLAN";
	public static final String	MAKE_SYSTEM_PLAN						= "MAKE_SYSTEM_PLAN";
	public static final String	DEPLOY_SYSTEM_PLAN						= "DEPLOY_SYSTEM_PLAN";

	public static final String	CONFIG_PROCESSOR_RECOVERY				= "CONFIG_PROCESSOR_RECOVERY";

	public static final String	DEVICE_MAINTENANCE						= "DEVICE_MAINTENANCE";
	
	/**
	 * Mixed tab and space alignment in these declarations is cosmetic. Only the literal value on
	 * the right matters to the bundle.
	 */
	public static final String	LIST_RIO_TOPOLOGY						= "LIST_RIO_TOPOLOGY";
	public static final String 	REMOVE_CEC_CONNECTION					= "REMOVE_CEC_CONNECTION";
	public static final String	LIST_SYSTEM_PLAN 						= "LIST_SYSTEM_PLAN";
	public static final String	LIST_STORAGE_MEDIA 						= "LIST_STORAGE_MEDIA";

	public static final String	REPAIR_SERVICE_EVENT					= "REPAIR_SERVICE_EVENT";
	public static final String	HSC_NETWORK_SETTINGS					= "HSC_NETWORK_SETTINGS";
	public static final String	SVAGENT_CUSTOMER_NOTIFY					= "SVAGENT_CUSTOMER_NOTIFY";

	/**
	 * Values here follow the same identifier-equals-value rule. Because they are compile-time
	 * constants, they can appear as case labels in a string switch in calling code.
	 */
	public static final String  VIEW_CONSOLE_EVENTS						= "VIEW_CONSOLE_EVENTS";
	public static final String  CHANGE_LOCALE							= "CHANGE_LOCALE";
	public static final String  VIEW_DUMPS								= "VIEW_DUMPS";

	/**
	 * When more keys are appended, the matching rows should go at the end of the continuation line
	 * of _contents. This keeps the two lists in the same order.
	 */
	public static final String	GET_UPGRADE_FILES						= "GET_UPGRADE_FILES";
	public static final String	SAVE_UPGRADE_DATA						= "SAVE_UPGRADE_DATA";
	
	/**
	 * A key and its label are independent strings. Editing a label in _contents changes only the
	 * displayed text and never which key finds it.
	 */
	public static final String	GROUPING_APP							= "GROUPING_APP";

	public static final String	FORMAT_MEDIA							= "FORMAT_MEDIA";
	
	public static final String  EDIT_CONSOLE_MTMS						= "EDIT_CONSOLE_MTMS";
	
	public static final String	RESTORE_UPGRADE_DATA					= "RESTORE_UPGRADE_DATA";
	
	/**
	 * This key's value also begins with letters followed by digits. It needs no escaping, since
	 * keys are ordinary ASCII strings.
	 */
	public static final String	TASK_5250								= "TASK_5250";
	
	public static final String	COLLECT_CEC_VPD_INFO					= "COLLECT_CEC_VPD_INFO";
	
	public static final String	MANAGE_LPAR_SERV_EVENTS					= "MANAGE_LPAR_SERV_EVENTS";
	
	public static final String	MANAGE_CONSOLE_DUMPS					= "MANAGE_CONSOLE_DUMPS";
	
	public static final String	TIP_OF_THE_DAY 							= "TIP_OF_THE_DAY";
	
	public static final String	CREATE_WELCOME_TEXT 					= "CREATE_WELCOME_TEXT";
	
    /**
     * Declarations from here on use spaces rather than tabs for indentation. The compiler treats
     * them identically.
     */
    public static final String  USER_SETTINGS                           = "USER_SETTINGS";
    
    public static final String  CONFIGURE_DATA_REPLICATION              = "CONFIGURE_DATA_REPLICATION";
    
    /**
     * Every constant in this block has a matching row near the end of _contents. Dropping one of
     * those rows makes getString on that key fall back to a parent bundle, or throw
     * MissingResourceException.
     */
    public static final String  CERTIFICATE_MANAGEMENT                  = "CERTIFICATE_MANAGEMENT";
    public static final String  VIEW_HMC_INTERNAL_LOG                   = "VIEW_HMC_INTERNAL_LOG";
    public static final String  VIEW_HMC_FILE_SYSTEMS                   = "VIEW_HMC_FILE_SYSTEMS";
    public static final String  CHANGE_HMC_FILE_SYSTEMS                 = "CHANGE_HMC_FILE_SYSTEMS";
    public static final String  VIEW_INSTALL_RESOURCES                  = "VIEW_INSTALL_RESOURCES"; 
    public static final String  VIEW_LDAP_CONFIG                        = "VIEW_LDAP_CONFIG";
    public static final String  MANAGE_PSN                              = "MANAGE_PSN";
    public static final String  CHECK_PSN                               = "CHECK_PSN";
    public static final String  EXP_DATA                                = "EXP_DATA";
    
    /**
     * These are the last keys declared. Their rows close the _contents initializer, so any new key
     * belongs after them in both places.
     */
    public static final String  MANAGE_SNMP_SERVICE_SETTINGS            = "MANAGE_SNMP_SERVICE_SETTINGS";
    public static final String  LIST_SNMP_SERVICE_SETTINGS              = "LIST_SNMP_SERVICE_SETTINGS";
	
	static final Object[][] _contents = { { WUIPERMISSION, "WUI \uad8c\ud55c" }, { FRAME, "\ud504\ub808\uc784" }, { CEC, "\uad00\ub9ac \uc2dc\uc2a4\ud15c" }, { LPAR, "\ub17c\ub9ac \ud30c\ud2f0\uc158" }, { HMCCONSOLE, "HMC \ucf58\uc194" }, { LIST_FRAME_PROPERTY, "\ud504\ub808\uc784 \ubcf4\uae30" }, { CHANGE_FRAME_PROPERTY, "\ud504\ub808\uc784 \uc218\uc815" }, { REFRESH_FRAME, "\ud504\ub808\uc784 \uc0c8\ub85c \uace0\uce58\uae30" }, { CHANGE_FRAME_PASSWORD, "\ud504\ub808\uc784 \uc554\ud638 \uc218\uc815" }, { FRAME_INITIALIZE, "\ud504\ub808\uc784 \ucd08\uae30\ud654" }, { DEACTIVATE_FRAME_IO, "I/O \ud504\ub808\uc784 \ube44\ud65c\uc131\ud654" }, { REMOVE_FRAME_LOCK, "\ud504\ub808\uc784 \uc7a0\uae08 \uc81c\uac70" }, { MANAGE_FRAME_SERV_EVENTS, "\ud504\ub808\uc784 \uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uad00\ub9ac" }, { REMOVE_FRAME_CONNECTION, "\ud504\ub808\uc784 \uc5f0\uacb0 \uc81c\uac70" }, { LAUNCH_FRAME_ASM, "\ud504\ub808\uc784 \uace0\uae09 \uc2dc\uc2a4\ud15c \uad00\ub9ac(ASM) \uc2e4\ud589" }, { EDIT_CEC_MTMS, "\uad00\ub9ac \uc2dc\uc2a4\ud15c MTMS \ud3b8\uc9d1" }, { MANAGE_DUMPS, "\ub364\ud504 \uad00\ub9ac" }, { LIST_CEC_PROPERTY, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \ubcf4\uae30" }, { CHANGE_CEC_PROPERTY, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc218\uc815" }, { CREATE_LPAR, "\ud30c\ud2f0\uc158 \uc791\uc131" }, { CREATE_SYSTEM_PROFILE, "\uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c \uc791\uc131" }, { CHANGE_COD, "CoD(Capacity on Demand) \ubcc0\uacbd" }, { LIST_COD_INFORMATION, "CoD(Capacity on Demand) \ubcf4\uae30" }, { CEC_POWER_ON, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc804\uc6d0 \ucf1c\uae30" }, { CEC_POWER_OFF, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc804\uc6d0 \ub044\uae30" }, { MANAGE_SYSTEM_PROFILE, "\uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c \uad00\ub9ac" }, { RESTORE_PROFILE_DATA, "\ud504\ub85c\ud30c\uc77c \ub370\uc774\ud130 \ubcf5\uc6d0" }, { INITIALIZE_PROFILE_DATA, "\ud504\ub85c\ud30c\uc77c \ub370\uc774\ud130 \ucd08\uae30\ud654" }, { BACKUP_PROFILE_DATA, "\ud504\ub85c\ud30c\uc77c \ub370\uc774\ud130 \ubc31\uc5c5" }, { REMOVE_PROFILE_DATA, "\ud504\ub85c\ud30c\uc77c \ub370\uc774\ud130 \uc0ad\uc81c" }, { REBUILD_CEC, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc7ac\ube4c\ub4dc" }, { CHANGE_CEC_PASSWORD, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc554\ud638 \uc218\uc815" }, { LIST_VET_INFO, "VET \uc815\ubcf4 \ubcf4\uae30" }, { CHANGE_VET_CODE, "VET \ucf54\ub4dc \uc218\uc815" }, { LIST_SYSTEM_PROFILE_PROPERTY, "\uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c \ubcf4\uae30" }, { DELETE_SYSTEM_PROFILE, "\uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c \uc0ad\uc81c" }, { COPY_SYSTEM_PROFILE, "\uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c \ubcf5\uc0ac" }, { CHANGE_SYSTEM_PROFILE_PROPERTY, "\uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c \uc218\uc815" }, { ACTIVATE_SYSTEM_PROFILE, "\uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c \ud65c\uc131\ud654" }, { VALIDATE_SYSTEM_PROFILE, "\uc2dc\uc2a4\ud15c \ud504\ub85c\ud30c\uc77c \uc720\ud6a8\uc131 \uac80\uc99d" }, { RECOVER_PARTITION_DATA, "\ud30c\ud2f0\uc158 \ub370\uc774\ud130 \ubcf5\uad6c" }, { INITIALIZE_SPFAILOVER, "SP \uc7a5\uc560 \uc870\uce58 \ucd08\uae30\ud654" }, { SET_CEC_KEYLOCK_POSITION, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \ud0a4\uc7a0\uae08 \uc704\uce58 \uc124\uc815" }, { DLPAR_RESTORE_HWRESOURCES, "DLPAR HW \uc790\uc6d0 \ubcf5\uc6d0" }, { UPDATE_LIC, "LIC \uac31\uc2e0" }, { PARTITION_CONFIGURATION_IMAGE, "\ud30c\ud2f0\uc158 \uad6c\uc131 \uc774\ubbf8\uc9c0" }, { MANAGE_CEC_SERV_EVENTS, "CEC \uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uad00\ub9ac" }, { VIEW_POWER_MGMT, "\uc804\uc6d0 \uad00\ub9ac \ubcf4\uae30" }, { CHANGE_POWER_MGMT, "\uc804\uc6d0 \uad00\ub9ac \ubcc0\uacbd" }, { CREATE_PASSTHRU_CMD, "\ud328\uc2a4 \uc2a4\ub8e8(Passthru) \uba85\ub839 \uc791\uc131" }, { MANAGE_VIRTUAL_NETWORK, "\uac00\uc0c1 \ub124\ud2b8\uc6cc\ud06c \uad00\ub9ac" }, { LIST_LPAR_PROPERTY, "\ud30c\ud2f0\uc158 \ubcf4\uae30" }, { CHANGE_LPAR_PROPERTY, "\ud30c\ud2f0\uc158 \uc218\uc815" }, { CREATE_PROFILE, "\ud504\ub85c\ud30c\uc77c \uc791\uc131" }, { LIST_PROFILE_PROPERTY, "\ud504\ub85c\ud30c\uc77c \ubcf4\uae30" }, { CHANGE_PROFILE_PROPERTY, "\ud504\ub85c\ud30c\uc77c \uc218\uc815" }, { DELETE_LPAR, "\ud30c\ud2f0\uc158 \uc0ad\uc81c" }, { MIGRATE_LPAR, "\ud30c\ud2f0\uc158 \uc774\uc8fc" }, { HIBERNATE_LPAR, "\ud30c\ud2f0\uc158 \uc77c\uc2dc\uc911\ub2e8" }, { ACTIVATE_LPAR, "\ud30c\ud2f0\uc158 \ud65c\uc131\ud654" }, { OPEN_VTERM, "VTerm \uc5f4\uae30" }, { CLOSE_VTERM, "VTerm \ub2eb\uae30" }, { REBOOT_LPAR, "\ud30c\ud2f0\uc158 \ub2e4\uc2dc \ubd80\ud2b8" }, { SHUTDOWN_LPAR, "\ud30c\ud2f0\uc158 \uc885\ub8cc" }, { MANAGE_PROFILE, "\ud504\ub85c\ud30c\uc77c \uad00\ub9ac" }, { VIRTUAL_IOSERVER_COMMAND, "\uac00\uc0c1 IO \uc11c\ubc84 \uba85\ub839" }, { SET_LPAR_KEYLOCK_POSITION, "\ud30c\ud2f0\uc158 \ud0a4\uc7a0\uae08 \uc704\uce58 \uc124\uc815" }, { DELETE_PROFILE, "\ud504\ub85c\ud30c\uc77c \uc0ad\uc81c" }, { COPY_PROFILE, "\ud504\ub85c\ud30c\uc77c \ubcf5\uc0ac" }, { DLPAR_OPERATION, "DLPAR \uc870\uc791" }, { OPEN_5250VTERM, "5250 VTerm \uc5f4\uae30" }, { CONNECT_5250VTERM, "5250 VTerm \uc5f0\uacb0" }, { DELETE_5250VTERM, "5250 VTerm \uc0ad\uc81c" }, { VIEW_SPP, "\ud480 \ubcf4\uae30" }, { MANAGE_SPP, "\ud480 \uad00\ub9ac" }, { UPDATE_HMC, "HMC \uac31\uc2e0" }, { BACKUP_HMC, "HMC \uad6c\uc131 \ubc31\uc5c5" }, { LIST_HMC, "HMC \uad6c\uc131 \ubcf4\uae30" }, { MANAGE_HMCUSER, "HMC \uc0ac\uc6a9\uc790 \uad00\ub9ac" },
		{ MANAGE_ALL_USER_PASSWORDS, "\ubaa8\ub4e0 \uc0ac\uc6a9\uc790 \uc554\ud638 \uad00\ub9ac" }, { CHANGE_USER_PASSWORDS, "\uc0ac\uc6a9\uc790 \uc554\ud638 \ubcc0\uacbd" }, { MANAGE_HMCROLE, "HMC \uc5ed\ud560 \uad00\ub9ac" }, { LIST_HMCUSER, "HMC \uc0ac\uc6a9\uc790 \ubcf4\uae30" }, { LIST_HMCROLE, "HMC \uc5ed\ud560 \ubcf4\uae30" }, { LIST_SERVICEABLE_EVENTS, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \ubcf4\uae30" }, { CHANGE_HMC_CONFIGURATION, "HMC \uad6c\uc131 \uc218\uc815" }, { HSC_NETWORK_TESTING, "HMC \ub124\ud2b8\uc6cc\ud06c \ud14c\uc2a4\ud2b8" }, { SCHEDULED_OPERATIONS, "\uc2a4\ucf00\uc904\ub41c \uc870\uc791 " }, { MANAGE_UTILIZATION_DATA, "\ud30c\ud2f0\uc158 \uc0ac\uc6a9 \ub370\uc774\ud130 \uad00\ub9ac" }, { LIST_UTILIZATION_DATA, "\ud30c\ud2f0\uc158 \uc0ac\uc6a9 \ub370\uc774\ud130 \ubcf4\uae30" }, { LAUNCH_ASM, "ASM \uc2e4\ud589" }, { DISCONNECT_ANOTHER_HMC, "\ub2e4\ub978 HMC \uc5f0\uacb0\ub04a\uae30" }, { SVAGENT_EREGISTRATION, "\uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 ERegistration" }, { CHANGE_SERVICEAGENT_CONFIGURATION, "\uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 \uad6c\uc131 \uc218\uc815" }, { LIST_SERVICEAGENT_CONFIGURATION, "\uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 \uad6c\uc131 \ubcf4\uae30" }, { SVAGENT_XMITSERVICE_INFO, "\uc11c\ube44\uc2a4 \uc5d0\uc774\uc804\ud2b8 Xmit \uc11c\ube44\uc2a4 \uc815\ubcf4" }, { CHANGE_SERVICEABLE_EVENTS, "\uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uc218\uc815" }, { MANAGE_SERV_EVENTS, "ServEvents \uad00\ub9ac" }, { COLLECT_VPD_INFO, "VPD \uc815\ubcf4 \uc218\uc9d1" }, { CUSTOMER_SERVICE_SETTINGS, "\uace0\uac1d \uc11c\ube44\uc2a4 \uc124\uc815" }, { GUIDED_SETUP_WIZARD, "\uc124\uc815 \uc548\ub0b4 \ub9c8\ubc95\uc0ac" }, { SHUTDOWN_HMC, "HMC \uc885\ub8cc" }, { LOGOFF_HMC, "HMC \ub85c\uadf8\uc624\ud504" }, { ADD_CONNECTION, "\uc5f0\uacb0 \ucd94\uac00" }, { LIST_CONNECTION, "\uc5f0\uacb0 \ubcf4\uae30" }, { MANAGE_SYSTEM_PLAN, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \uad00\ub9ac" }, { MAKE_SYSTEM_PLAN, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \uc791\uc131" }, { DEPLOY_SYSTEM_PLAN, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \uc804\uac1c" }, { CONFIG_PROCESSOR_RECOVERY, "\uad6c\uc131 \ud504\ub85c\uc138\uc11c \ubcf5\uad6c" }, { DEVICE_MAINTENANCE, "\uc7a5\uce58 \uc720\uc9c0\ubcf4\uc218" }, { LIST_RIO_TOPOLOGY, "RIO \ud1a0\ud3f4\ub85c\uc9c0 \ub098\uc5f4" }, { REMOVE_CEC_CONNECTION, "\uad00\ub9ac \uc2dc\uc2a4\ud15c \uc5f0\uacb0 \uc81c\uac70" }, { LIST_SYSTEM_PLAN, "\uc2dc\uc2a4\ud15c \uacc4\ud68d \ubcf4\uae30" }, { LIST_STORAGE_MEDIA, "\uae30\uc5b5\uc7a5\uce58 \ub9e4\uccb4 \ubcf4\uae30" }, { REPAIR_SERVICE_EVENT, "\uc11c\ube44\uc2a4 \uc774\ubca4\ud2b8 \uc218\ub9ac" }, { HSC_NETWORK_SETTINGS, "HMC \ub124\ud2b8\uc6cc\ud06c \uc124\uc815" }, { SVAGENT_CUSTOMER_NOTIFY, "\uc11c\ube44\uc2a4 \uc774\ubca4\ud2b8 \uace0\uac1d \uc54c\ub9bc" }, { VIEW_CONSOLE_EVENTS, "\ucf58\uc194 \uc774\ubca4\ud2b8 \ubcf4\uae30" }, { CHANGE_LOCALE, "HMC \ub85c\ucf00\uc77c \ubcc0\uacbd" }, { VIEW_DUMPS, "\ub364\ud504 \ubcf4\uae30" }, { GET_UPGRADE_FILES, "\uc5c5\uadf8\ub808\uc774\ub4dc \ud30c\uc77c \uac00\uc838\uc624\uae30" }, { SAVE_UPGRADE_DATA, "\uc5c5\uadf8\ub808\uc774\ub4dc \ub370\uc774\ud130 \uc800\uc7a5" }, { GROUPING_APP, "App \uadf8\ub8f9\ud654" }, { FORMAT_MEDIA, "\ub9e4\uccb4 \ud3ec\ub9f7" }, { EDIT_CONSOLE_MTMS, "\ucf58\uc194 MTMS \ud3b8\uc9d1" }, { RESTORE_UPGRADE_DATA, "\uc5c5\uadf8\ub808\uc774\ub4dc \ub370\uc774\ud130 \ubcf5\uc6d0" }, { TASK_5250, "5250 \ud0dc\uc2a4\ud06c" }, { COLLECT_CEC_VPD_INFO, "\uad00\ub9ac \uc2dc\uc2a4\ud15c VPD \uc815\ubcf4 \uc218\uc9d1" }, { MANAGE_LPAR_SERV_EVENTS, "\ud30c\ud2f0\uc158 \uc11c\ube44\uc2a4 \uac00\ub2a5\ud55c \uc774\ubca4\ud2b8 \uad00\ub9ac" }, { MANAGE_CONSOLE_DUMPS, "\ucf58\uc194 \ub364\ud504 \uad00\ub9ac" }, { TIP_OF_THE_DAY, "\uc624\ub298\uc758 \ud301" }, { CREATE_WELCOME_TEXT, "\uc2dc\uc791 \ud14d\uc2a4\ud2b8 \uc791\uc131" }, { USER_SETTINGS, "\uc0ac\uc6a9\uc790 \uc124\uc815" }, { CONFIGURE_DATA_REPLICATION, "\ub370\uc774\ud130 \ubcf5\uc81c \uad6c\uc131" }, { CERTIFICATE_MANAGEMENT, "\uc778\uc99d \uad00\ub9ac" }, { VIEW_HMC_INTERNAL_LOG, "HMC \ub85c\uadf8 \ubcf4\uae30" }, { VIEW_HMC_FILE_SYSTEMS, "HMC \ud30c\uc77c \uc2dc\uc2a4\ud15c \ubcf4\uae30" }, { CHANGE_HMC_FILE_SYSTEMS, "HMC \ud30c\uc77c \uc2dc\uc2a4\ud15c \ubcc0\uacbd" }, { VIEW_INSTALL_RESOURCES, "\uc124\uce58 \uc790\uc6d0 \ubaa9\ub85d \ubcf4\uae30" }, { VIEW_LDAP_CONFIG, "LDAP \uad6c\uc131 \ubcf4\uae30" }, { MANAGE_PSN, "\uac1c\uc778 \uc11c\ube44\uc2a4 \ub124\ud2b8\uc6cc\ud06c(Private Service Network) \uad00\ub9ac" }, { CHECK_PSN, "\uac1c\uc778 \uc11c\ube44\uc2a4 \ub124\ud2b8\uc6cc\ud06c(Private Service Network) \uac80\uc0ac" }, { EXP_DATA, "HMC \uad6c\uc131 \ub370\uc774\ud130 \ub0b4\ubcf4\ub0b4\uae30" }, { MANAGE_SNMP_SERVICE_SETTINGS, "SNMP \uc11c\ube44\uc2a4 \uc124\uc815 \uad00\ub9ac" }, { LIST_SNMP_SERVICE_SETTINGS, "SNMP \uc11c\ube44\uc2a4 \uc124\uc815 \ub098\uc5f4" } };
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle requires this override; its lookup methods call it to build their
	 * key-to-label map the first time a key is requested.
	 */
	@Override
	public Object[][] getContents() {
		// The shared static array is returned directly rather than copied. This is enough here
		// because the base class only reads the rows while building its map.
		return _contents;
	}

	/**
	 * Static, so callers can get the name without creating or loading a bundle instance.
	 */
	public static String getName() {
		// The returned name is the fully qualified class name, including the _ko suffix. Passed to
		// getBundle as a base name, it would look for further locale suffixes appended to that
		// whole string, not to the base name.
		return myName;
	}
}
