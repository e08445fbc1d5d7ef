/*
 * Supplies Japanese display labels for a fixed set of permission and task keys through the
 * standard ListResourceBundle mechanism. Public String constants name the keys, and each
 * constant's value is the same text as its identifier. The static _contents table pairs every one
 * of those 145 keys, in declaration order, with a label written as Unicode escapes. The inherited
 * lookup methods obtain that table through getContents and build their key index from it on first
 * use. getName is a separate static helper that returns the class's fully qualified name without
 * touching any bundle state.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * WUI permissions strings
 */
public class WUIAccessBundle_ja extends ListResourceBundle
{
	/**
	 * Fully qualified class name, kept as a literal rather than derived from getClass, so the
	 * static getName can return it without an instance. Nothing ties this text to the real class
	 * name, so it has to be edited by hand if the class is moved or renamed. It is not a lookup
	 * key and has no row in _contents.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_ja"; //$NON-NLS-1$

	/**
	 * Key constants start here. Each value equals its identifier, and that text is the exact key
	 * passed to getString or getObject. These first five keys are the first five rows of _contents
	 * and sit ahead of the first block marker. Referring to keys through these constants ties a
	 * lookup to the table at compile time, whereas a mistyped literal only shows up at run time as
	 * a MissingResourceException.
	 */
	public static final String WUIPERMISSION = "WUIPERMISSION"; //$NON-NLS-1$
	/**
	 * Like every key here, this text must match its row in _contents character for character.
	 * ResourceBundle lookups are case sensitive, so "frame" would not find this entry.
	 */
	public static final String FRAME = "FRAME";
	public static final String CEC = "CEC"; //$NON-NLS-1$
	public static final String LPAR = "LPAR"; //$NON-NLS-1$
	public static final String HMCCONSOLE = "HMCCONSOLE"; //$NON-NLS-1$

	/**
	 * Ten frame keys, from LIST_FRAME_PROPERTY through LAUNCH_FRAME_ASM, map one to one and in the
	 * same order to the rows under the Frame Properties marker in _contents.
	 */
	public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY" ; //$NON-NLS-1$
	public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY" ; //$NON-NLS-1$
	public static final String REFRESH_FRAME = "REFRESH_FRAME" ; //$NON-NLS-1$
	public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD" ; //$NON-NLS-1$
	public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE" ; //$NON-NLS-1$
	public static final String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO" ; //$NON-NLS-1$
	public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK" ; //$NON-NLS-1$
	public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS" ; //$NON-NLS-1$
	public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION" ; //$NON-NLS-1$
	public static final String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM" ; //$NON-NLS-1$

	/**
	 * The 36 keys from here through MANAGE_VIRTUAL_NETWORK fill the block under the CEC marker in
	 * _contents. Placement follows the table's blocks, not the name prefixes. CREATE_LPAR and
	 * RECOVER_PARTITION_DATA belong to this block, while REMOVE_CEC_CONNECTION and
	 * COLLECT_CEC_VPD_INFO are declared and tabled much further down.
	 */
	public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS" ; //$NON-NLS-1$
	public static final String MANAGE_DUMPS = "MANAGE_DUMPS" ; //$NON-NLS-1$
	public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY" ; //$NON-NLS-1$
	public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY" ; //$NON-NLS-1$
	public static final String CREATE_LPAR = "CREATE_LPAR" ; //$NON-NLS-1$
	public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE" ; //$NON-NLS-1$
	/**
	 * The matching label keeps the phrase Capacity on Demand in Latin letters inside the escaped
	 * text. A search for that phrase in this file therefore finds both CHANGE_COD and
	 * LIST_COD_INFORMATION.
	 */
	public static final String CHANGE_COD = "CHANGE_COD" ; //$NON-NLS-1$
	public static final String LIST_COD_INFORMATION = "LIST_COD_INFORMATION" ; //$NON-NLS-1$
	public static final String CEC_POWER_ON = "CEC_POWER_ON" ; //$NON-NLS-1$
	public static final String CEC_POWER_OFF = "CEC_POWER_OFF" ; //$NON-NLS-1$
	public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE" ; //$NON-NLS-1$
	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA" ; //$NON-NLS-1$
	public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA" ; //$NON-NLS-1$
	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA" ; //$NON-NLS-1$
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA" ; //$NON-NLS-1$
	public static final String REBUILD_CEC = "REBUILD_CEC" ; //$NON-NLS-1$
	public static final String CHANGE_CEC_PASSWORD = "CHANGE_CEC_PASSWORD" ; //$NON-NLS-1$
	public static final String LIST_VET_INFO = "LIST_VET_INFO"; //$NON-NLS-1$
	public static final String CHANGE_VET_CODE = "CHANGE_VET_CODE"; //$NON-NLS-1$
	/**
	 * The system-profile keys that follow are distinct from the plain profile keys in the next
	 * block: LIST_SYSTEM_PROFILE_PROPERTY and LIST_PROFILE_PROPERTY, for example, are separate
	 * rows with separate labels. A lookup for one never returns the other.
	 */
	public static final String LIST_SYSTEM_PROFILE_PROPERTY = "LIST_SYSTEM_PROFILE_PROPERTY" ; //$NON-NLS-1$
	public static final String DELETE_SYSTEM_PROFILE = "DELETE_SYSTEM_PROFILE" ; //$NON-NLS-1$
	public static final String COPY_SYSTEM_PROFILE = "COPY_SYSTEM_PROFILE" ; //$NON-NLS-1$
	public static final String CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY" ; //$NON-NLS-1$
	public static final String ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE" ; //$NON-NLS-1$
	public static final String VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE" ; //$NON-NLS-1$
	public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA" ; //$NON-NLS-1$
	public static final String INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER" ; //$NON-NLS-1$
	public static final String SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION" ; //$NON-NLS-1$
	public static final String DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES" ; //$NON-NLS-1$
	public static final String UPDATE_LIC = "UPDATE_LIC" ; //$NON-NLS-1$
	public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE" ; //$NON-NLS-1$
	/**
	 * Each per-target service-event key has its own row: MANAGE_FRAME_SERV_EVENTS,
	 * MANAGE_CEC_SERV_EVENTS, MANAGE_LPAR_SERV_EVENTS and the general MANAGE_SERV_EVENTS. If one
	 * of those rows is removed, that key fails on its own instead of falling back to a related
	 * key.
	 */
	public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS" ; //$NON-NLS-1$
	public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT" ; //$NON-NLS-1$
	public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT" ; //$NON-NLS-1$
	public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD" ; //$NON-NLS-1$
	public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK" ; //$NON-NLS-1$

	/**
	 * The 24 keys from LIST_LPAR_PROPERTY through MANAGE_SPP match the block under the LPAR marker
	 * in the same order. The block ends just before the blank line that precedes the WUI marker in
	 * _contents.
	 */
	public static final String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY" ; //$NON-NLS-1$
	public static final String CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY" ; //$NON-NLS-1$
	public static final String CREATE_PROFILE = "CREATE_PROFILE" ; //$NON-NLS-1$
	public static final String LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY" ; //$NON-NLS-1$
	public static final String CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY" ; //$NON-NLS-1$
	public static final String DELETE_LPAR = "DELETE_LPAR" ; //$NON-NLS-1$
	public static final String MIGRATE_LPAR = "MIGRATE_LPAR" ; //$NON-NLS-1$
	public static final String HIBERNATE_LPAR = "HIBERNATE_LPAR" ; //$NON-NLS-1$
	public static final String ACTIVATE_LPAR = "ACTIVATE_LPAR" ; //$NON-NLS-1$
	public static final String OPEN_VTERM = "OPEN_VTERM" ; //$NON-NLS-1$
	public static final String CLOSE_VTERM = "CLOSE_VTERM" ; //$NON-NLS-1$
	public static final String REBOOT_LPAR = "REBOOT_LPAR" ; //$NON-NLS-1$
	public static final String SHUTDOWN_LPAR = "SHUTDOWN_LPAR" ; //$NON-NLS-1$
	public static final String MANAGE_PROFILE = "MANAGE_PROFILE" ; //$NON-NLS-1$
	public static final String VIRTUAL_IOSERVER_COMMAND = "VIRTUAL_IOSERVER_COMMAND" ; //$NON-NLS-1$
	public static final String SET_LPAR_KEYLOCK_POSITION = "SET_LPAR_KEYLOCK_POSITION" ; //$NON-NLS-1$
	public static final String DELETE_PROFILE = "DELETE_PROFILE" ; //$NON-NLS-1$
	public static final String COPY_PROFILE = "COPY_PROFILE" ; //$NON-NLS-1$
	public static final String DLPAR_OPERATION = "DLPAR_OPERATION"; //$NON-NLS-1$
	/**
	 * A Java identifier cannot begin with a digit, so the number sits inside the name here and
	 * trails it in TASK_5250. In every case the key text is still the identifier spelled exactly.
	 */
	public static final String OPEN_5250VTERM = "OPEN_5250VTERM"; //$NON-NLS-1$
	public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM"; //$NON-NLS-1$
	public static final String DELETE_5250VTERM = "DELETE_5250VTERM"; //$NON-NLS-1$
	public static final String VIEW_SPP = "VIEW_SPP"; //$NON-NLS-1$
	public static final String MANAGE_SPP = "MANAGE_SPP"; //$NON-NLS-1$

	/**
	 * The 17 keys from UPDATE_HMC through DISCONNECT_ANOTHER_HMC match the rows under the WUI
	 * marker. In _contents, a blank line after the DISCONNECT_ANOTHER_HMC row separates them from
	 * the next run.
	 */
	public static final String UPDATE_HMC = "UPDATE_HMC" ; //$NON-NLS-1$
	public static final String BACKUP_HMC = "BACKUP_HMC" ; //$NON-NLS-1$
	public static final String LIST_HMC = "LIST_HMC" ; //$NON-NLS-1$
	public static final String MANAGE_HMCUSER = "MANAGE_HMCUSER" ; //$NON-NLS-1$
	public static final String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS" ; //$NON-NLS-1$
	public static final String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS" ; //$NON-NLS-1$
	public static final String MANAGE_HMCROLE = "MANAGE_HMCROLE" ; //$NON-NLS-1$
	public static final String LIST_HMCUSER = "LIST_HMCUSER" ; //$NON-NLS-1$
	public static final String LIST_HMCROLE = "LIST_HMCROLE" ; //$NON-NLS-1$
	public static final String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS" ; //$NON-NLS-1$
	public static final String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION" ; //$NON-NLS-1$
	/**
	 * The key keeps the HSC spelling, while the Latin part of its label begins with HMC, as does
	 * the label for HSC_NETWORK_SETTINGS. Only the key text has to match what callers pass in, and
	 * the label text can differ freely.
	 */
	public static final String HSC_NETWORK_TESTING = "HSC_NETWORK_TESTING" ; //$NON-NLS-1$
	public static final String SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS" ; //$NON-NLS-1$
	public static final String MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA" ; //$NON-NLS-1$
	public static final String LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA" ; //$NON-NLS-1$
	public static final String LAUNCH_ASM = "LAUNCH_ASM";  //$NON-NLS-1$
	public static final String DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC"; //$NON-NLS-1$

	/**
	 * The remaining 53 keys, through LIST_SNMP_SERVICE_SETTINGS, map to the last rows of the
	 * table. Blank lines and the Connection management marker split those rows into smaller runs,
	 * but the rows keep the declaration order throughout.
	 */
	public static final String SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION" ; //$NON-NLS-1$
	public static final String CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION" ; //$NON-NLS-1$
	public static final String LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION" ; //$NON-NLS-1$
	public static final String SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO" ; //$NON-NLS-1$
	public static final String CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS" ; //$NON-NLS-1$
	/**
	 * This is the general service-event key, separate from the frame, CEC and LPAR variants
	 * declared elsewhere. LIST_SERVICEABLE_EVENTS and CHANGE_SERVICEABLE_EVENTS are further
	 * distinct keys, each with its own row.
	 */
	public static final String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS" ; //$NON-NLS-1$
	public static final String COLLECT_VPD_INFO = "COLLECT_VPD_INFO" ; //$NON-NLS-1$
	public static final String CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS" ; //$NON-NLS-1$
	public static final String GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD" ; //$NON-NLS-1$
	public static final String SHUTDOWN_HMC = "SHUTDOWN_HMC" ; //$NON-NLS-1$
	public static final String LOGOFF_HMC = "LOGOFF_HMC" ; //$NON-NLS-1$
	public static final String ADD_CONNECTION = "ADD_CONNECTION" ; //$NON-NLS-1$
	public static final String LIST_CONNECTION = "LIST_CONNECTION" ; //$NON-NLS-1$
	public static final String MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN" ; //$NON-NLS-1$
	public static final String MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN" ; //$NON-NLS-1$
	public static final String DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN" ; //$NON-NLS-1$
	public static final String CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY" ; //$NON-NLS-1$
	public static final String DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE" ; //$NON-NLS-1$
	/**
	 * This key and REMOVE_CEC_CONNECTION are the only rows under the Connection management marker.
	 * ADD_CONNECTION and LIST_CONNECTION sit in the run just before that marker.
	 */
	public static final String LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY" ; //$NON-NLS-1$
	public static final String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION" ; //$NON-NLS-1$
	public static final String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN" ; //$NON-NLS-1$
	public static final String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA" ; //$NON-NLS-1$
	public static final String REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT" ; //$NON-NLS-1$
	public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS" ; //$NON-NLS-1$
	public static final String SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY" ; //$NON-NLS-1$
	public static final String VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS" ; //$NON-NLS-1$
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE" ; //$NON-NLS-1$
	public static final String VIEW_DUMPS = "VIEW_DUMPS" ; //$NON-NLS-1$
	public static final String GET_UPGRADE_FILES = "GET_UPGRADE_FILES" ; //$NON-NLS-1$
	public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA" ; //$NON-NLS-1$
	public static final String GROUPING_APP = "GROUPING_APP" ; //$NON-NLS-1$
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA" ; //$NON-NLS-1$
	public static final String EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS" ; //$NON-NLS-1$
	public static final String RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA" ; //$NON-NLS-1$
	/**
	 * The only key whose identifier ends with a digit group. Its row appears between
	 * RESTORE_UPGRADE_DATA and COLLECT_CEC_VPD_INFO, matching the declaration order.
	 */
	public static final String TASK_5250 = "TASK_5250" ; //$NON-NLS-1$
	public static final String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO" ; //$NON-NLS-1$
	public static final String MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS" ; //$NON-NLS-1$
	public static final String MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS" ; //$NON-NLS-1$
	public static final String TIP_OF_THE_DAY = "TIP_OF_THE_DAY" ; //$NON-NLS-1$
	public static final String CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT" ; //$NON-NLS-1$
	public static final String USER_SETTINGS = "USER_SETTINGS" ; //$NON-NLS-1$
	public static final String CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION" ; //$NON-NLS-1$
	public static final String CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT" ; //$NON-NLS-1$
	public static final String VIEW_HMC_INTERNAL_LOG = "VIEW_HMC_INTERNAL_LOG" ; //$NON-NLS-1$
	public static final String VIEW_HMC_FILE_SYSTEMS = "VIEW_HMC_FILE_SYSTEMS" ; //$NON-NLS-1$
	public static final String CHANGE_HMC_FILE_SYSTEMS = "CHANGE_HMC_FILE_SYSTEMS" ; //$NON-NLS-1$
	public static final String VIEW_INSTALL_RESOURCES = "VIEW_INSTALL_RESOURCES" ; //$NON-NLS-1$
	public static final String VIEW_LDAP_CONFIG = "VIEW_LDAP_CONFIG" ; //$NON-NLS-1$
	public static final String MANAGE_PSN = "MANAGE_PSN" ; //$NON-NLS-1$
	public static final String CHECK_PSN = "CHECK_PSN" ; //$NON-NLS-1$
	public static final String EXP_DATA = "EXP_DATA" ; //$NON-NLS-1$
	public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS" ; //$NON-NLS-1$
	/**
	 * Last key. To add another permission, declare a constant after this one and append a matching
	 * row to _contents. A constant without a row makes getString throw MissingResourceException,
	 * unless a parent bundle in the same family supplies that key.
	 */
	public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS" ; //$NON-NLS-1$

	/**
	 * Key-to-label table read by ListResourceBundle. Each row is {key, label}, and column 0 must
	 * be a String. ListResourceBundle casts it when building its map and throws
	 * NullPointerException if either cell is null. If two rows shared a key, the later row would
	 * overwrite the earlier one in that map. Here all 145 keys are distinct because every
	 * constant's text is its own unique identifier. Worked lookup: getString(CEC_POWER_ON) looks
	 * up "CEC_POWER_ON", finds the ninth row of the CEC block and returns that row's label. For
	 * getString("UNKNOWN"), the key is searched here and then in any parent bundles of the family
	 * before MissingResourceException is thrown.
	 */
	static final Object[][] _contents = {
		{ WUIPERMISSION, "WUI \u8a31\u53ef" }, //$NON-NLS-1$
		{ FRAME, "\u30d5\u30ec\u30fc\u30e0"}, //$NON-NLS-1$
		{ CEC, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0" }, //$NON-NLS-1$
		{ LPAR, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3" }, //$NON-NLS-1$
		{ HMCCONSOLE, "HMC \u30b3\u30f3\u30bd\u30fc\u30eb" }, //$NON-NLS-1$
		/* Frame Properties */
		{ LIST_FRAME_PROPERTY, "\u30d5\u30ec\u30fc\u30e0\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ CHANGE_FRAME_PROPERTY, "\u30d5\u30ec\u30fc\u30e0\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ REFRESH_FRAME, "\u30d5\u30ec\u30fc\u30e0\u306e\u6700\u65b0\u8868\u793a" }, //$NON-NLS-1$
		{ CHANGE_FRAME_PASSWORD, "\u30d5\u30ec\u30fc\u30e0\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ FRAME_INITIALIZE, "\u30d5\u30ec\u30fc\u30e0\u306e\u521d\u671f\u5316" }, //$NON-NLS-1$
		{ DEACTIVATE_FRAME_IO, "\u30d5\u30ec\u30fc\u30e0 I/O \u306e\u975e\u6d3b\u52d5\u5316" },  //$NON-NLS-1$
		{ REMOVE_FRAME_LOCK, "\u30d5\u30ec\u30fc\u30e0\u30fb\u30ed\u30c3\u30af\u306e\u524a\u9664" }, //$NON-NLS-1$
		{ MANAGE_FRAME_SERV_EVENTS, "\u30d5\u30ec\u30fc\u30e0\u306e\u4fdd\u5b88\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ REMOVE_FRAME_CONNECTION, "\u30d5\u30ec\u30fc\u30e0\u63a5\u7d9a\u306e\u524a\u9664" }, //$NON-NLS-1$
		{ LAUNCH_FRAME_ASM, "\u30d5\u30ec\u30fc\u30e0\u62e1\u5f35\u30b7\u30b9\u30c6\u30e0\u7ba1\u7406 (ASM) \u306e\u8d77\u52d5" }, //$NON-NLS-1$
		/* CEC */
		{ EDIT_CEC_MTMS, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e MTMS \u306e\u7de8\u96c6" }, //$NON-NLS-1$
		{ MANAGE_DUMPS, "\u30c0\u30f3\u30d7\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ LIST_CEC_PROPERTY, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ CHANGE_CEC_PROPERTY, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u5909\u66f4" },  //$NON-NLS-1$
		{ CREATE_LPAR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u4f5c\u6210" }, //$NON-NLS-1$
		{ CREATE_SYSTEM_PROFILE, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210" }, //$NON-NLS-1$
		{ CHANGE_COD, "Capacity on Demand \u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ LIST_COD_INFORMATION, "Capacity on Demand \u306e\u8868\u793a" }, //$NON-NLS-1$
		{ CEC_POWER_ON, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u96fb\u6e90\u30aa\u30f3" }, //$NON-NLS-1$
		{ CEC_POWER_OFF, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u96fb\u6e90\u30aa\u30d5"}, //$NON-NLS-1$
		{ MANAGE_SYSTEM_PROFILE, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ RESTORE_PROFILE_DATA, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u30fb\u30c7\u30fc\u30bf\u306e\u5fa9\u5143" }, //$NON-NLS-1$
		{ INITIALIZE_PROFILE_DATA, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u30fb\u30c7\u30fc\u30bf\u306e\u521d\u671f\u5316" }, //$NON-NLS-1$
		{ BACKUP_PROFILE_DATA, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u30fb\u30c7\u30fc\u30bf\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7" }, //$NON-NLS-1$
		{ REMOVE_PROFILE_DATA, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u30fb\u30c7\u30fc\u30bf\u306e\u524a\u9664" }, //$NON-NLS-1$
		{ REBUILD_CEC, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u518d\u30d3\u30eb\u30c9" }, //$NON-NLS-1$
		{ CHANGE_CEC_PASSWORD, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ LIST_VET_INFO, "VET \u60c5\u5831\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ CHANGE_VET_CODE, "VET \u30b3\u30fc\u30c9\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ LIST_SYSTEM_PROFILE_PROPERTY, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ DELETE_SYSTEM_PROFILE, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u524a\u9664" }, //$NON-NLS-1$
		{ COPY_SYSTEM_PROFILE, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30d4\u30fc" }, //$NON-NLS-1$
		{ CHANGE_SYSTEM_PROFILE_PROPERTY, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ ACTIVATE_SYSTEM_PROFILE, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u6d3b\u52d5\u5316" }, //$NON-NLS-1$
		{ VALIDATE_SYSTEM_PROFILE, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u78ba\u8a8d" }, //$NON-NLS-1$
		{ RECOVER_PARTITION_DATA, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30c7\u30fc\u30bf\u306e\u30ea\u30ab\u30d0\u30ea\u30fc" }, //$NON-NLS-1$
		{ INITIALIZE_SPFAILOVER, "SP \u30d5\u30a7\u30a4\u30eb\u30aa\u30fc\u30d0\u30fc\u306e\u521d\u671f\u5316" }, //$NON-NLS-1$
		{ SET_CEC_KEYLOCK_POSITION, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30ad\u30fc\u30ed\u30c3\u30af\u4f4d\u7f6e\u306e\u8a2d\u5b9a" }, //$NON-NLS-1$
		{ DLPAR_RESTORE_HWRESOURCES, "DLPAR HW \u30ea\u30bd\u30fc\u30b9\u306e\u5fa9\u5143" }, //$NON-NLS-1$
		{ UPDATE_LIC, "LIC \u306e\u66f4\u65b0" }, //$NON-NLS-1$
		{ PARTITION_CONFIGURATION_IMAGE, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u69cb\u6210\u30a4\u30e1\u30fc\u30b8" }, //$NON-NLS-1$
		{ MANAGE_CEC_SERV_EVENTS, "CEC \u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ VIEW_POWER_MGMT, "\u30d1\u30ef\u30fc\u30fb\u30de\u30cd\u30fc\u30b8\u30e1\u30f3\u30c8\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ CHANGE_POWER_MGMT, "\u30d1\u30ef\u30fc\u30fb\u30de\u30cd\u30fc\u30b8\u30e1\u30f3\u30c8\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ CREATE_PASSTHRU_CMD, "\u30d1\u30b9\u30b9\u30eb\u30fc\u30fb\u30b3\u30de\u30f3\u30c9\u306e\u4f5c\u6210" }, //$NON-NLS-1$
		{ MANAGE_VIRTUAL_NETWORK, "\u4eee\u60f3\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		/* LPAR */
		{ LIST_LPAR_PROPERTY, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ CHANGE_LPAR_PROPERTY, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ CREATE_PROFILE, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u4f5c\u6210" }, //$NON-NLS-1$
		{ LIST_PROFILE_PROPERTY, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ CHANGE_PROFILE_PROPERTY, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ DELETE_LPAR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u524a\u9664" }, //$NON-NLS-1$
		{ MIGRATE_LPAR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u79fb\u884c" }, //$NON-NLS-1$
		{ HIBERNATE_LPAR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u4e2d\u65ad" }, //$NON-NLS-1$
		{ ACTIVATE_LPAR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u6d3b\u52d5\u5316" }, //$NON-NLS-1$
		{ OPEN_VTERM, "VTerm \u306e\u30aa\u30fc\u30d7\u30f3" }, //$NON-NLS-1$
		{ CLOSE_VTERM, "VTerm \u306e\u30af\u30ed\u30fc\u30ba" }, //$NON-NLS-1$
		{ REBOOT_LPAR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30ea\u30d6\u30fc\u30c8" }, //$NON-NLS-1$
		{ SHUTDOWN_LPAR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3" }, //$NON-NLS-1$
		{ MANAGE_PROFILE, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ VIRTUAL_IOSERVER_COMMAND, "\u4eee\u60f3 IO \u30b5\u30fc\u30d0\u30fc\u30fb\u30b3\u30de\u30f3\u30c9" }, //$NON-NLS-1$
		{ SET_LPAR_KEYLOCK_POSITION, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30ad\u30fc\u30ed\u30c3\u30af\u4f4d\u7f6e\u306e\u8a2d\u5b9a" }, //$NON-NLS-1$
		{ DELETE_PROFILE, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u524a\u9664" }, //$NON-NLS-1$
		{ COPY_PROFILE, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u30b3\u30d4\u30fc" }, //$NON-NLS-1$
		{ DLPAR_OPERATION, "DLPAR \u64cd\u4f5c"}, //$NON-NLS-1$
		{ OPEN_5250VTERM, "5250 VTerm \u306e\u30aa\u30fc\u30d7\u30f3"}, //$NON-NLS-1$
		{ CONNECT_5250VTERM, "5250 VTerm \u306e\u63a5\u7d9a"}, //$NON-NLS-1$
		{ DELETE_5250VTERM, "5250 VTerm \u306e\u524a\u9664"}, //$NON-NLS-1$
		{ VIEW_SPP, "\u30d7\u30fc\u30eb\u306e\u8868\u793a"}, //$NON-NLS-1$
		{ MANAGE_SPP, "\u30d7\u30fc\u30eb\u306e\u7ba1\u7406"}, //$NON-NLS-1$

		/* WUI */
		{ UPDATE_HMC, "HMC \u306e\u66f4\u65b0" }, //$NON-NLS-1$
		{ BACKUP_HMC, "HMC \u69cb\u6210\u306e\u30d0\u30c3\u30af\u30a2\u30c3\u30d7" }, //$NON-NLS-1$
		{ LIST_HMC, "HMC \u69cb\u6210\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ MANAGE_HMCUSER, "HMC \u30e6\u30fc\u30b6\u30fc\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ MANAGE_ALL_USER_PASSWORDS, "\u3059\u3079\u3066\u306e\u30e6\u30fc\u30b6\u30fc\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ CHANGE_USER_PASSWORDS, "\u30e6\u30fc\u30b6\u30fc\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ MANAGE_HMCROLE, "HMC \u30ed\u30fc\u30eb\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ LIST_HMCUSER, "HMC \u30e6\u30fc\u30b6\u30fc\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ LIST_HMCROLE, "HMC \u30ed\u30fc\u30eb\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ LIST_SERVICEABLE_EVENTS, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ CHANGE_HMC_CONFIGURATION, "HMC \u69cb\u6210\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ HSC_NETWORK_TESTING, "HMC \u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c6\u30b9\u30c8" }, //$NON-NLS-1$
		{ SCHEDULED_OPERATIONS, "\u30b9\u30b1\u30b8\u30e5\u30fc\u30eb\u6e08\u307f\u64cd\u4f5c" }, //$NON-NLS-1$
		{ MANAGE_UTILIZATION_DATA, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u4f7f\u7528\u72b6\u6cc1\u30c7\u30fc\u30bf\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ LIST_UTILIZATION_DATA, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u4f7f\u7528\u72b6\u6cc1\u30c7\u30fc\u30bf\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ LAUNCH_ASM, "ASM \u306e\u8d77\u52d5" }, //$NON-NLS-1$
		{ DISCONNECT_ANOTHER_HMC, "\u4ed6\u306e HMC \u306e\u5207\u65ad" }, //$NON-NLS-1$

		{ SVAGENT_EREGISTRATION, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8 ERegistration" }, //$NON-NLS-1$
		{ CHANGE_SERVICEAGENT_CONFIGURATION, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u69cb\u6210\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ LIST_SERVICEAGENT_CONFIGURATION, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u69cb\u6210\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ SVAGENT_XMITSERVICE_INFO, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306e Xmit \u30b5\u30fc\u30d3\u30b9\u60c5\u5831" }, //$NON-NLS-1$
		{ CHANGE_SERVICEABLE_EVENTS, "\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ MANAGE_SERV_EVENTS, "ServEvents \u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ COLLECT_VPD_INFO, "VPD \u60c5\u5831\u306e\u53ce\u96c6" }, //$NON-NLS-1$
		{ CUSTOMER_SERVICE_SETTINGS, "\u30ab\u30b9\u30bf\u30de\u30fc\u30fb\u30b5\u30fc\u30d3\u30b9\u8a2d\u5b9a" }, //$NON-NLS-1$
		{ GUIDED_SETUP_WIZARD, "\u30ac\u30a4\u30c9\u4ed8\u304d\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u30fb\u30a6\u30a3\u30b6\u30fc\u30c9" }, //$NON-NLS-1$
		{ SHUTDOWN_HMC, "HMC \u306e\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3" }, //$NON-NLS-1$
		{ LOGOFF_HMC, "HMC \u306e\u30ed\u30b0\u30aa\u30d5" }, //$NON-NLS-1$

		{ ADD_CONNECTION, "\u63a5\u7d9a\u306e\u8ffd\u52a0" }, //$NON-NLS-1$
		{ LIST_CONNECTION, "\u63a5\u7d9a\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ MANAGE_SYSTEM_PLAN, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ MAKE_SYSTEM_PLAN, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u4f5c\u6210" }, //$NON-NLS-1$
		{ DEPLOY_SYSTEM_PLAN, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u30c7\u30d7\u30ed\u30a4" }, //$NON-NLS-1$
		{ CONFIG_PROCESSOR_RECOVERY, "\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u30fb\u30ea\u30ab\u30d0\u30ea\u30fc\u306e\u69cb\u6210" }, //$NON-NLS-1$
		{ DEVICE_MAINTENANCE, "\u30c7\u30d0\u30a4\u30b9\u306e\u4fdd\u5b88" },  //$NON-NLS-1$

		/* Connection management */
		{ LIST_RIO_TOPOLOGY, "RIO \u30c8\u30dd\u30ed\u30b8\u30fc\u306e\u30ea\u30b9\u30c8" }, //$NON-NLS-1$
		{ REMOVE_CEC_CONNECTION, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u63a5\u7d9a\u306e\u524a\u9664" }, //$NON-NLS-1$

		{ LIST_SYSTEM_PLAN, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ LIST_STORAGE_MEDIA, "\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30e1\u30c7\u30a3\u30a2\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ REPAIR_SERVICE_EVENT, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a4\u30d9\u30f3\u30c8\u306e\u4fee\u5fa9" }, //$NON-NLS-1$
		{ HSC_NETWORK_SETTINGS, "HMC \u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u8a2d\u5b9a" }, //$NON-NLS-1$

		{ SVAGENT_CUSTOMER_NOTIFY, "\u30b5\u30fc\u30d3\u30b9\u30fb\u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30ab\u30b9\u30bf\u30de\u30fc\u901a\u77e5" }, //$NON-NLS-1$
		{ VIEW_CONSOLE_EVENTS, "\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30a4\u30d9\u30f3\u30c8\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ CHANGE_LOCALE, "HMC \u30ed\u30b1\u30fc\u30eb\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ VIEW_DUMPS, "\u30c0\u30f3\u30d7\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ GET_UPGRADE_FILES, "\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u53d6\u5f97" }, //$NON-NLS-1$
		{ SAVE_UPGRADE_DATA, "\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u30fb\u30c7\u30fc\u30bf\u306e\u4fdd\u7ba1" }, //$NON-NLS-1$
		{ GROUPING_APP, "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u30b0\u30eb\u30fc\u30d7\u5316" }, //$NON-NLS-1$
		{ FORMAT_MEDIA, "\u30e1\u30c7\u30a3\u30a2\u306e\u30d5\u30a9\u30fc\u30de\u30c3\u30c8" }, //$NON-NLS-1$
		{ EDIT_CONSOLE_MTMS, "\u30b3\u30f3\u30bd\u30fc\u30eb MTMS \u306e\u7de8\u96c6" }, //$NON-NLS-1$
		{ RESTORE_UPGRADE_DATA, "\u30a2\u30c3\u30d7\u30b0\u30ec\u30fc\u30c9\u30fb\u30c7\u30fc\u30bf\u306e\u5fa9\u5143" }, //$NON-NLS-1$
		{ TASK_5250, "5250 \u30bf\u30b9\u30af" }, //$NON-NLS-1$
		{ COLLECT_CEC_VPD_INFO, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e VPD \u60c5\u5831\u306e\u53ce\u96c6"  }, //$NON-NLS-1$
		{ MANAGE_LPAR_SERV_EVENTS, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30b5\u30fc\u30d3\u30b9\u53ef\u80fd\u30a4\u30d9\u30f3\u30c8\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ MANAGE_CONSOLE_DUMPS, "\u30b3\u30f3\u30bd\u30fc\u30eb\u30fb\u30c0\u30f3\u30d7\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ TIP_OF_THE_DAY, "\u4eca\u65e5\u306e\u30d2\u30f3\u30c8" }, //$NON-NLS-1$
		{ CREATE_WELCOME_TEXT, "\u30a6\u30a7\u30eb\u30ab\u30e0\u30fb\u30c6\u30ad\u30b9\u30c8\u306e\u4f5c\u6210" }, //$NON-NLS-1$
		{ USER_SETTINGS, "\u30e6\u30fc\u30b6\u30fc\u8a2d\u5b9a" }, //$NON-NLS-1$
		{ CONFIGURE_DATA_REPLICATION, "\u30c7\u30fc\u30bf\u8907\u88fd\u306e\u69cb\u6210" }, //$NON-NLS-1$
		{ CERTIFICATE_MANAGEMENT, "\u8a3c\u660e\u66f8\u7ba1\u7406" }, //$NON-NLS-1$
		{ VIEW_HMC_INTERNAL_LOG, "HMC \u30ed\u30b0\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ VIEW_HMC_FILE_SYSTEMS, "HMC \u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ CHANGE_HMC_FILE_SYSTEMS, "HMC \u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u5909\u66f4" }, //$NON-NLS-1$
		{ VIEW_INSTALL_RESOURCES, "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u30fb\u30ea\u30bd\u30fc\u30b9\u30fb\u30ea\u30b9\u30c8\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ VIEW_LDAP_CONFIG, "LDAP \u69cb\u6210\u306e\u8868\u793a" }, //$NON-NLS-1$
		{ MANAGE_PSN, "\u30d7\u30e9\u30a4\u30d9\u30fc\u30c8\u30fb\u30b5\u30fc\u30d3\u30b9\u30fb\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ CHECK_PSN, "\u30d7\u30e9\u30a4\u30d9\u30fc\u30c8\u30fb\u30b5\u30fc\u30d3\u30b9\u30fb\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u306e\u78ba\u8a8d" }, //$NON-NLS-1$
		{ EXP_DATA, "HMC \u69cb\u6210\u30c7\u30fc\u30bf\u306e\u30a8\u30af\u30b9\u30dd\u30fc\u30c8" }, //$NON-NLS-1$
		{ MANAGE_SNMP_SERVICE_SETTINGS, "SNMP \u30b5\u30fc\u30d3\u30b9\u8a2d\u5b9a\u306e\u7ba1\u7406" }, //$NON-NLS-1$
		{ LIST_SNMP_SERVICE_SETTINGS, "SNMP \u30b5\u30fc\u30d3\u30b9\u8a2d\u5b9a\u306e\u30ea\u30b9\u30c8" }, //$NON-NLS-1$
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the Object array, each element representing one String resource.
	 * Each element of the array is a two-element Object array where element 0
	 * is the String key and element 1 is the associated Object. In this
	 * bundle all values are Strings.
	 *
	 * @return The Object array mapping string keys to objects (Strings).
	 */
	@Override
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every instance of this class
		// reads the same 145 rows. ListResourceBundle calls this lazily, once per instance, on the
		// first getObject, getString or keySet call. It then copies the pairs into its own map, so
		// a change to the array after that point does not reach an instance that has already built
		// its map. Because ResourceBundle.getBundle caches loaded bundles, one instance is
		// typically shared by all callers for this locale.
		return _contents;
	}

	/**
	 *	Returns the class name of this class
	 */
	public static java.lang.String getName()
	{
		// Static, so no bundle instance or lookup is involved. It returns exactly the text stored
		// in myName, which is com.ibm.hsc.common.bundles.WUIAccessBundle_ja. If myName were not
		// updated when the class moved, the result would no longer equal the runtime class name.
		return com.ibm.hsc.common.bundles.WUIAccessBundle_ja.myName ;
	}

}
