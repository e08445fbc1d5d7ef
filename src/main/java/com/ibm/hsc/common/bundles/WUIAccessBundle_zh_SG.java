/*
 * Supplies the zh_SG locale's display text for web UI access permissions, as a ListResourceBundle
 * that maps fixed String keys to strings. The public constants are the keys, and each one's value
 * spells its own name, so a caller gets the same row whether it passes the constant or the
 * literal. _contents pairs every key constant with one string, in the order the constants are
 * declared. getContents hands that table to ListResourceBundle, which loads it into a lookup map
 * on the first getString or getObject call. The keys fall under the group keys WUIPERMISSION,
 * FRAME, CEC, LPAR and HMCCONSOLE, which also have rows of their own, plus two keys under an spp
 * heading.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
ResourceBundle for WUI Access.
*/
public class WUIAccessBundle_zh_SG extends ListResourceBundle {

    /**
     * Fully qualified name of this class, written as a literal rather than taken from
     * getClass().getName(), so it must be edited by hand if the package or class is renamed;
     * getName returns it unchanged. The _zh_SG suffix follows the ResourceBundle naming rule: a
     * lookup with base name com.ibm.hsc.common.bundles.WUIAccessBundle and locale zh_SG tries this
     * class among its candidates.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_zh_SG";

	// Resource group Keys
	public static final String WUIPERMISSION = "WUIPERMISSION";
	/**
	 * Together with WUIPERMISSION above, these five strings head the permission groups. Each also
	 * has its own row in _contents, so a group heading is looked up for display the same way as a
	 * permission. Their values equal their names: CEC is the string CEC, so passing the literal
	 * finds the same row as passing the constant.
	 */
	public static final String FRAME = "FRAME";
	public static final String CEC = "CEC";
	public static final String LPAR = "LPAR";
	public static final String HMCCONSOLE = "HMCCONSOLE";

	// Keys
    // FRAME Access permission Keys
	public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";
	/**
	 * Frame permission keys, continuing from LIST_FRAME_PROPERTY above; their rows form the first
	 * permission block in _contents, in this order. A key added here has no text until a matching
	 * row is added to the table. Without that row, a lookup falls back to a parent bundle if the
	 * loader set one, and otherwise getString throws MissingResourceException.
	 */
	public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";
	public static final String REFRESH_FRAME = "REFRESH_FRAME";
	/**
	 * CHANGE_FRAME_PASSWORD, CHANGE_CEC_PASSWORD and CHANGE_USER_PASSWORDS are three separate keys
	 * with separate rows, so changing the text for one leaves the others as they are.
	 */
	public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";
	public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE";
	public static final String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";
	public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";
	public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";
	public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";
	public static final String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";

    // CEC Access permissions Keys
	public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
	/**
	 * CEC group keys, starting with EDIT_CEC_MTMS above. Their rows sit in _contents between the
	 * frame rows and the LPAR rows, in the same order as here. Keys are matched by exact,
	 * case-sensitive string equality in the lookup map, so MANAGE_DUMPS here and
	 * MANAGE_CONSOLE_DUMPS further down are separate entries with separate text.
	 */
	public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
	public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";
	public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";
	public static final String CREATE_LPAR = "CREATE_LPAR";
	public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
	public static final String CHANGE_COD = "CHANGE_COD";
	public static final String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";
	public static final String CEC_POWER_ON = "CEC_POWER_ON";
	public static final String CEC_POWER_OFF = "CEC_POWER_OFF";
	public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
	public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
	public static final String REBUILD_CEC = "REBUILD_CEC";
	public static final String CHANGE_CEC_PASSWORD = "CHANGE_CEC_PASSWORD";
	public static final String LIST_VET_INFO = "LIST_VET_INFO";
	public static final String CHANGE_VET_CODE = "CHANGE_VET_CODE";
	public static final String LIST_SYSTEM_PROFILE_PROPERTY = "LIST_SYSTEM_PROFILE_PROPERTY";
	public static final String DELETE_SYSTEM_PROFILE = "DELETE_SYSTEM_PROFILE";
	public static final String COPY_SYSTEM_PROFILE = "COPY_SYSTEM_PROFILE";
	public static final String CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY";
	public static final String ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE";
	public static final String VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE";
	public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
	public static final String INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER";
	public static final String SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION";
	public static final String DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES";
	public static final String UPDATE_LIC = "UPDATE_LIC";
	public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";
	public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";
	public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
	public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
	public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";
	public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";

    // LPAR Access permissions Keys
	public static final String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";
	/**
	 * LPAR group keys, from LIST_LPAR_PROPERTY above. The profile keys here, such as
	 * CREATE_PROFILE, DELETE_PROFILE and COPY_PROFILE, are distinct strings from the CEC group's
	 * keys ending in SYSTEM_PROFILE, and each has its own row, so editing one row does not change
	 * the other.
	 */
	public static final String CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";
	public static final String CREATE_PROFILE = "CREATE_PROFILE";
	public static final String LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY";
	public static final String CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY";
	public static final String DELETE_LPAR = "DELETE_LPAR";
	public static final String MIGRATE_LPAR = "MIGRATE_LPAR";
	public static final String HIBERNATE_LPAR = "HIBERNATE_LPAR";
	public static final String ACTIVATE_LPAR = "ACTIVATE_LPAR";
	public static final String OPEN_VTERM = "OPEN_VTERM";
	public static final String CLOSE_VTERM = "CLOSE_VTERM";
	public static final String REBOOT_LPAR = "REBOOT_LPAR";
	public static final String SHUTDOWN_LPAR = "SHUTDOWN_LPAR";
	public static final String MANAGE_PROFILE = "MANAGE_PROFILE";
	public static final String VIRTUAL_IOSERVER_COMMAND = "VIRTUAL_IOSERVER_COMMAND";
	public static final String SET_LPAR_KEYLOCK_POSITION = "SET_LPAR_KEYLOCK_POSITION";
	public static final String DELETE_PROFILE = "DELETE_PROFILE";
	public static final String COPY_PROFILE = "COPY_PROFILE";
	public static final String DLPAR_OPERATION = "DLPAR_OPERATION";
	/**
	 * The three 5250 terminal keys here and TASK_5250 further down carry the ASCII text 5250 in
	 * their table values, kept as written between the escaped characters.
	 */
	public static final String OPEN_5250VTERM = "OPEN_5250VTERM" ;
	public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
	public static final String DELETE_5250VTERM = "DELETE_5250VTERM";

	// spp
	public static final String VIEW_SPP = "VIEW_SPP";
	/**
	 * VIEW_SPP and MANAGE_SPP, with VIEW_SPP above, fall under none of the five group keys.
	 * Nothing in this class ties them to a group; their rows simply follow the LPAR rows in
	 * _contents.
	 */
	public static final String MANAGE_SPP = "MANAGE_SPP";

	// HMCCONSOLE
    // HMCCONSOLE Access permissions Keys
	public static final String UPDATE_HMC = "UPDATE_HMC";
	/**
	 * HMCCONSOLE group keys, from UPDATE_HMC above, the largest block. It also holds keys whose
	 * names mention other groups, such as REMOVE_CEC_CONNECTION, COLLECT_CEC_VPD_INFO and
	 * MANAGE_LPAR_SERV_EVENTS. Grouping exists only in the order of source and table, because the
	 * bundle itself stores a flat key-to-text map.
	 */
	public static final String BACKUP_HMC = "BACKUP_HMC";
	public static final String LIST_HMC = "LIST_HMC";
	public static final String MANAGE_HMCUSER = "MANAGE_HMCUSER";
    public static final String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";
    public static final String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";
	public static final String MANAGE_HMCROLE = "MANAGE_HMCROLE";
	public static final String LIST_HMCUSER = "LIST_HMCUSER";
	public static final String LIST_HMCROLE = "LIST_HMCROLE";
	public static final String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";
	public static final String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";
	public static final String HSC_NETWORK_TESTING = "HSC_NETWORK_TESTING";
	public static final String SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS";
    public static final String MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA";
    public static final String LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA";
	public static final String LAUNCH_ASM = "LAUNCH_ASM";
	public static final String DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";
	public static final String SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";
	public static final String CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION";
	public static final String LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION";
	public static final String SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";
	public static final String CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";
    /**
     * MANAGE_SERV_EVENTS is one of four distinct serviceable-event keys, alongside
     * MANAGE_FRAME_SERV_EVENTS, MANAGE_CEC_SERV_EVENTS and MANAGE_LPAR_SERV_EVENTS, and each has
     * its own row.
     */
    public static final String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";
    public static final String COLLECT_VPD_INFO = "COLLECT_VPD_INFO";
    public static final String CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";
	public static final String GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";
	public static final String SHUTDOWN_HMC = "SHUTDOWN_HMC";
	public static final String LOGOFF_HMC = "LOGOFF_HMC";
	public static final String ADD_CONNECTION = "ADD_CONNECTION";
	public static final String LIST_CONNECTION = "LIST_CONNECTION";
	public static final String MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN";
	public static final String MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN";
	public static final String DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN";
	public static final String CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";
	public static final String DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";
	public static final String LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";
	public static final String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";
	public static final String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";
	public static final String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA" ;
	public static final String REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT" ;
	public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
	public static final String SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";
	public static final String VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS";
	/**
	 * CHANGE_LOCALE is just another key with a display row here; which locale's bundle is loaded
	 * is decided by ResourceBundle.getBundle, not by this class.
	 */
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
	public static final String VIEW_DUMPS = "VIEW_DUMPS";
	public static final String GET_UPGRADE_FILES = "GET_UPGRADE_FILES";
	public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";
	public static final String GROUPING_APP = "GROUPING_APP";
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
	public static final String EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS";
	public static final String RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA";
	public static final String TASK_5250 = "TASK_5250";
    public static final String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";
    public static final String MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";
    public static final String MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";
    public static final String TIP_OF_THE_DAY = "TIP_OF_THE_DAY";
    public static final String CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";
    public static final String USER_SETTINGS = "USER_SETTINGS";
    public static final String CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION";
    public static final String CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT";
    public static final String VIEW_HMC_INTERNAL_LOG = "VIEW_HMC_INTERNAL_LOG";
    public static final String VIEW_HMC_FILE_SYSTEMS = "VIEW_HMC_FILE_SYSTEMS";
    public static final String CHANGE_HMC_FILE_SYSTEMS = "CHANGE_HMC_FILE_SYSTEMS";
    public static final String VIEW_INSTALL_RESOURCES = "VIEW_INSTALL_RESOURCES";
    public static final String VIEW_LDAP_CONFIG = "VIEW_LDAP_CONFIG";
    public static final String MANAGE_PSN = "MANAGE_PSN";
    public static final String CHECK_PSN = "CHECK_PSN";
    public static final String EXP_DATA = "EXP_DATA";
    /**
     * These last two keys have the last two rows of _contents. Java allows the trailing comma
     * after the final row of an array initializer, so a new row can be appended below it without
     * touching the line above.
     */
    public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
    public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";

	/**
	 * Key-to-text table returned by getContents. Each inner array pairs a key at index 0 with its
	 * display String at index 1, the layout ListResourceBundle requires. On the first lookup the
	 * pairs are copied into a hash map; a null key or value there throws NullPointerException, and
	 * if a key appeared twice the later row would replace the earlier. The values use backslash-u
	 * escapes, which the compiler turns into characters before parsing, so the table holds
	 * ordinary Strings, with ASCII fragments such as HMC, LDAP or VTerm kept as written. Only the
	 * array reference is final, not its rows.
	 */
	static final Object[][] _contents = {
		{WUIPERMISSION, "WUI \u8bb8\u53ef\u6743"},
		{FRAME, "\u673a\u67b6"},
		{CEC, "\u53d7\u7ba1\u7cfb\u7edf"},
		{LPAR, "\u903b\u8f91\u5206\u533a"},
		{HMCCONSOLE, "HMC \u63a7\u5236\u53f0"},

		{LIST_FRAME_PROPERTY, "\u67e5\u770b\u673a\u67b6"},
		{CHANGE_FRAME_PROPERTY, "\u4fee\u6539\u673a\u67b6"},
		{REFRESH_FRAME, "\u5237\u65b0\u673a\u67b6"},
		{CHANGE_FRAME_PASSWORD, "\u4fee\u6539\u673a\u67b6\u5bc6\u7801"},
		{FRAME_INITIALIZE, "\u521d\u59cb\u5316\u673a\u67b6"},
		{DEACTIVATE_FRAME_IO, "\u53d6\u6d88\u6fc0\u6d3b\u673a\u67b6 I/O"},
		{REMOVE_FRAME_LOCK, "\u9664\u53bb\u673a\u67b6\u9501"},
		{MANAGE_FRAME_SERV_EVENTS, "\u7ba1\u7406\u673a\u67b6\u53ef\u7ef4\u62a4\u4e8b\u4ef6"},
		{REMOVE_FRAME_CONNECTION, "\u9664\u53bb\u673a\u67b6\u8fde\u63a5"},
		{LAUNCH_FRAME_ASM, "\u542f\u52a8\u673a\u67b6\u9ad8\u7ea7\u7cfb\u7edf\u7ba1\u7406 (ASM) "},

		{EDIT_CEC_MTMS, "\u7f16\u8f91\u53d7\u7ba1\u7cfb\u7edf MTMS"},
		{MANAGE_DUMPS, "\u7ba1\u7406\u8f6c\u50a8"},
		{LIST_CEC_PROPERTY, "\u67e5\u770b\u53d7\u7ba1\u7cfb\u7edf"},
		{CHANGE_CEC_PROPERTY, "\u4fee\u6539\u53d7\u7ba1\u7cfb\u7edf"},
		{CREATE_LPAR, "\u521b\u5efa\u5206\u533a"},
		{CREATE_SYSTEM_PROFILE, "\u521b\u5efa\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{CHANGE_COD, "\u66f4\u6539 Capacity on Demand"},
		{LIST_COD_INFORMATION, "\u67e5\u770b Capacity on Demand"},
		{CEC_POWER_ON, "\u5bf9\u53d7\u7ba1\u7cfb\u7edf\u4f9b\u7535"},
		{CEC_POWER_OFF, "\u5bf9\u53d7\u7ba1\u7cfb\u7edf\u65ad\u7535"},
		{MANAGE_SYSTEM_PROFILE, "\u7ba1\u7406\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{RESTORE_PROFILE_DATA, "\u6062\u590d\u6982\u8981\u6587\u4ef6\u6570\u636e"},
		{INITIALIZE_PROFILE_DATA, "\u521d\u59cb\u5316\u6982\u8981\u6587\u4ef6\u6570\u636e"},
		{BACKUP_PROFILE_DATA, "\u5907\u4efd\u6982\u8981\u6587\u4ef6\u6570\u636e"},
		{REMOVE_PROFILE_DATA, "\u5220\u9664\u6982\u8981\u6587\u4ef6\u6570\u636e"},
		{REBUILD_CEC, "\u91cd\u5efa\u53d7\u7ba1\u7cfb\u7edf"},
		{CHANGE_CEC_PASSWORD, "\u4fee\u6539\u53d7\u7ba1\u7cfb\u7edf\u5bc6\u7801"},
		{LIST_VET_INFO, "\u67e5\u770b VET \u4fe1\u606f"},
		{CHANGE_VET_CODE, "\u4fee\u6539 VET \u4ee3\u7801"},

		{LIST_SYSTEM_PROFILE_PROPERTY, "\u67e5\u770b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{DELETE_SYSTEM_PROFILE, "\u5220\u9664\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{COPY_SYSTEM_PROFILE, "\u590d\u5236\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{CHANGE_SYSTEM_PROFILE_PROPERTY, "\u4fee\u6539\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{ACTIVATE_SYSTEM_PROFILE, "\u6fc0\u6d3b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{VALIDATE_SYSTEM_PROFILE, "\u9a8c\u8bc1\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{RECOVER_PARTITION_DATA, "\u6062\u590d\u5206\u533a\u6570\u636e"},
		{INITIALIZE_SPFAILOVER, "\u521d\u59cb\u5316 SP \u6545\u969c\u8f6c\u79fb"},
		{SET_CEC_KEYLOCK_POSITION, "\u8bbe\u7f6e\u53d7\u7ba1\u7cfb\u7edf\u952e\u9501\u4f4d\u7f6e"},
		{DLPAR_RESTORE_HWRESOURCES, "\u6062\u590d DLPAR HW \u8d44\u6e90"},
		{UPDATE_LIC, "\u66f4\u65b0 LIC"},
		{PARTITION_CONFIGURATION_IMAGE, "\u5206\u533a\u914d\u7f6e\u6620\u50cf"},
		{MANAGE_CEC_SERV_EVENTS, "\u7ba1\u7406 CEC \u53ef\u7ef4\u62a4\u4e8b\u4ef6"},
		{VIEW_POWER_MGMT, "\u67e5\u770b\u7535\u6e90\u7ba1\u7406"},
		{CHANGE_POWER_MGMT, "\u66f4\u6539\u7535\u6e90\u7ba1\u7406"},
		{CREATE_PASSTHRU_CMD, "\u521b\u5efa\u4f20\u9012\u547d\u4ee4"},
		{MANAGE_VIRTUAL_NETWORK, "\u7ba1\u7406\u865a\u62df\u7f51\u7edc"},

		{LIST_LPAR_PROPERTY, "\u67e5\u770b\u5206\u533a"},
		{CHANGE_LPAR_PROPERTY, "\u4fee\u6539\u5206\u533a"},
		{CREATE_PROFILE, "\u521b\u5efa\u6982\u8981\u6587\u4ef6"},
		{LIST_PROFILE_PROPERTY, "\u67e5\u770b\u6982\u8981\u6587\u4ef6"},
		{CHANGE_PROFILE_PROPERTY, "\u4fee\u6539\u6982\u8981\u6587\u4ef6"},
		{DELETE_LPAR, "\u5220\u9664\u5206\u533a"},
		{MIGRATE_LPAR, "\u8fc1\u79fb\u5206\u533a"},
		{HIBERNATE_LPAR, "\u6682\u6302\u5206\u533a"},
		{ACTIVATE_LPAR, "\u6fc0\u6d3b\u5206\u533a"},
		{OPEN_VTERM, "\u6253\u5f00 VTerm"},
		{CLOSE_VTERM, "\u5173\u95ed VTerm"},
		{REBOOT_LPAR, "\u91cd\u65b0\u5f15\u5bfc\u5206\u533a"},
		{SHUTDOWN_LPAR, "\u5173\u95ed\u5206\u533a"},
		{MANAGE_PROFILE, "\u7ba1\u7406\u6982\u8981\u6587\u4ef6"},
		{VIRTUAL_IOSERVER_COMMAND, "\u865a\u62df I/O \u670d\u52a1\u5668\u547d\u4ee4"},
		{SET_LPAR_KEYLOCK_POSITION, "\u8bbe\u7f6e\u5206\u533a\u952e\u9501\u4f4d\u7f6e"},
		{DELETE_PROFILE, "\u5220\u9664\u6982\u8981\u6587\u4ef6"},
		{COPY_PROFILE, "\u590d\u5236\u6982\u8981\u6587\u4ef6"},
		{DLPAR_OPERATION, "DLPAR \u64cd\u4f5c"},
		{OPEN_5250VTERM, "\u6253\u5f00 5250 VTerm"},
		{CONNECT_5250VTERM, "\u8fde\u63a5 5250 VTerm"},
		{DELETE_5250VTERM, "\u5220\u9664 5250 VTerm"},

		{VIEW_SPP,"\u67e5\u770b\u6c60"},
		{MANAGE_SPP,"\u7ba1\u7406\u6c60"},

    	{UPDATE_HMC, "\u66f4\u65b0 HMC"},
		{BACKUP_HMC, "\u5907\u4efd HMC \u914d\u7f6e"},
		{LIST_HMC, "\u67e5\u770b HMC \u914d\u7f6e"},
		{MANAGE_HMCUSER, "\u7ba1\u7406 HMC \u7528\u6237"},
		{MANAGE_ALL_USER_PASSWORDS, "\u7ba1\u7406\u6240\u6709\u7528\u6237\u5bc6\u7801"},
		{CHANGE_USER_PASSWORDS, "\u66f4\u6539\u7528\u6237\u5bc6\u7801"},
		{MANAGE_HMCROLE, "\u7ba1\u7406 HMC \u89d2\u8272"},
		{LIST_HMCUSER, "\u67e5\u770b HMC \u7528\u6237"},
		{LIST_HMCROLE, "\u67e5\u770b HMC \u89d2\u8272"},
		{LIST_SERVICEABLE_EVENTS, "\u67e5\u770b\u53ef\u7ef4\u62a4\u4e8b\u4ef6"},
		{CHANGE_HMC_CONFIGURATION, "\u4fee\u6539 HMC \u914d\u7f6e"},
		{HSC_NETWORK_TESTING, "HMC \u7f51\u7edc\u6d4b\u8bd5"},
		{SCHEDULED_OPERATIONS, "\u5df2\u5b89\u6392\u64cd\u4f5c"},
		{MANAGE_UTILIZATION_DATA, "\u7ba1\u7406\u5206\u533a\u5229\u7528\u7387\u6570\u636e"},
		{LIST_UTILIZATION_DATA, "\u67e5\u770b\u5206\u533a\u5229\u7528\u7387\u6570\u636e"},
		{LAUNCH_ASM, "\u542f\u52a8 ASM"},
		{DISCONNECT_ANOTHER_HMC, "\u5c06\u53e6\u4e00\u4e2a HMC \u65ad\u5f00\u8fde\u63a5"},
		{SVAGENT_EREGISTRATION, "Service Agent \u7535\u5b50\u6ce8\u518c"},
		{CHANGE_SERVICEAGENT_CONFIGURATION, "\u4fee\u6539 Service Agent \u914d\u7f6e"},
		{LIST_SERVICEAGENT_CONFIGURATION, "\u67e5\u770b Service Agent \u914d\u7f6e"},
		{SVAGENT_XMITSERVICE_INFO, "Service Agent Xmit \u670d\u52a1\u4fe1\u606f"},
		{CHANGE_SERVICEABLE_EVENTS, "\u4fee\u6539\u53ef\u7ef4\u62a4\u4e8b\u4ef6"},
		{MANAGE_SERV_EVENTS, "\u7ba1\u7406\u53ef\u7ef4\u62a4\u4e8b\u4ef6"},
		{COLLECT_VPD_INFO, "\u6536\u96c6 VPD \u4fe1\u606f"},
		{CUSTOMER_SERVICE_SETTINGS, "\u5ba2\u6237\u670d\u52a1\u8bbe\u7f6e"},
		{GUIDED_SETUP_WIZARD, "\u6307\u5bfc\u5f0f\u5b89\u88c5\u5411\u5bfc"},
		{SHUTDOWN_HMC, "\u5173\u95ed HMC"},
		{LOGOFF_HMC, "\u6ce8\u9500 HMC"},
		{ADD_CONNECTION, "\u6dfb\u52a0\u8fde\u63a5"},
		{LIST_CONNECTION, "\u67e5\u770b\u8fde\u63a5"},
		{MANAGE_SYSTEM_PLAN, "\u7ba1\u7406\u7cfb\u7edf\u89c4\u5212"},
		{MAKE_SYSTEM_PLAN, "\u521b\u5efa\u7cfb\u7edf\u89c4\u5212"},
		{DEPLOY_SYSTEM_PLAN, "\u90e8\u7f72\u7cfb\u7edf\u89c4\u5212"},
		{CONFIG_PROCESSOR_RECOVERY, "\u914d\u7f6e\u5904\u7406\u5668\u6062\u590d"},
		{DEVICE_MAINTENANCE, "\u8bbe\u5907\u7ef4\u62a4"},
		{LIST_RIO_TOPOLOGY, "\u5217\u793a RIO \u62d3\u6251"},
		{REMOVE_CEC_CONNECTION, "\u9664\u53bb\u53d7\u7ba1\u7cfb\u7edf\u8fde\u63a5"},
		{LIST_SYSTEM_PLAN, "\u67e5\u770b\u7cfb\u7edf\u89c4\u5212"},
		{LIST_STORAGE_MEDIA, "\u67e5\u770b\u5b58\u50a8\u4ecb\u8d28"},
		{REPAIR_SERVICE_EVENT, "\u4fee\u590d\u670d\u52a1\u4e8b\u4ef6"},
		{HSC_NETWORK_SETTINGS, "HMC \u7f51\u7edc\u8bbe\u7f6e"},
		{SVAGENT_CUSTOMER_NOTIFY, "Service Agent \u5ba2\u6237\u901a\u77e5"},
		{VIEW_CONSOLE_EVENTS, "\u67e5\u770b\u63a7\u5236\u53f0\u4e8b\u4ef6"},
		{CHANGE_LOCALE, "\u66f4\u6539 HMC \u8bed\u8a00\u73af\u5883"},
		{VIEW_DUMPS, "\u67e5\u770b\u8f6c\u50a8"},
		{GET_UPGRADE_FILES, "\u83b7\u53d6\u5347\u7ea7\u6587\u4ef6"},
		{SAVE_UPGRADE_DATA, "\u4fdd\u5b58\u5347\u7ea7\u6570\u636e"},
		{GROUPING_APP, "\u5e94\u7528\u7a0b\u5e8f\u5206\u7ec4"},
		{FORMAT_MEDIA, "\u683c\u5f0f\u5316\u4ecb\u8d28"},
		{EDIT_CONSOLE_MTMS, "\u7f16\u8f91\u63a7\u5236\u53f0 MTMS"},
		{RESTORE_UPGRADE_DATA, "\u6062\u590d\u5347\u7ea7\u6570\u636e"},
		{TASK_5250, "5250 \u4efb\u52a1"},
	    {COLLECT_CEC_VPD_INFO, "\u6536\u96c6\u53d7\u7ba1\u7cfb\u7edf VPD \u4fe1\u606f"},
	    {MANAGE_LPAR_SERV_EVENTS, "\u7ba1\u7406\u5206\u533a\u53ef\u7ef4\u62a4\u4e8b\u4ef6"},
	    {MANAGE_CONSOLE_DUMPS, "\u7ba1\u7406\u63a7\u5236\u53f0\u8f6c\u50a8"},
		{TIP_OF_THE_DAY, "\u6bcf\u65e5\u63d0\u793a"},
		{CREATE_WELCOME_TEXT, "\u521b\u5efa\u6b22\u8fce\u6587\u672c"},
		{USER_SETTINGS, "\u7528\u6237\u8bbe\u7f6e"},
		{CONFIGURE_DATA_REPLICATION, "\u914d\u7f6e\u6570\u636e\u590d\u5236"},
		{CERTIFICATE_MANAGEMENT, "\u8bc1\u4e66\u7ba1\u7406"},
		{VIEW_HMC_INTERNAL_LOG, "\u67e5\u770b HMC \u65e5\u5fd7"},
		{VIEW_HMC_FILE_SYSTEMS, "\u67e5\u770b HMC \u6587\u4ef6\u7cfb\u7edf"},
		{CHANGE_HMC_FILE_SYSTEMS, "\u66f4\u6539 HMC \u6587\u4ef6\u7cfb\u7edf"},
		{VIEW_INSTALL_RESOURCES, "\u67e5\u770b\u5b89\u88c5\u8d44\u6e90\u5217\u8868"},
		{VIEW_LDAP_CONFIG, "\u67e5\u770b LDAP \u914d\u7f6e"},
		{MANAGE_PSN, "\u7ba1\u7406\u4e13\u7528\u670d\u52a1\u7f51\u7edc"},
		{CHECK_PSN, "\u68c0\u67e5\u4e13\u7528\u670d\u52a1\u7f51\u7edc"},
		{EXP_DATA, "\u5bfc\u51fa HMC \u914d\u7f6e\u6570\u636e"},
    	{MANAGE_SNMP_SERVICE_SETTINGS, "\u7ba1\u7406 SNMP \u670d\u52a1\u8bbe\u7f6e"},
    	{LIST_SNMP_SERVICE_SETTINGS, "\u5217\u793a SNMP \u670d\u52a1\u8bbe\u7f6e"},
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Called by ListResourceBundle, not by this class, when the bundle's lookup map is first
     * needed. It returns the one static table, so every instance of this bundle builds its map
     * from the same pairs.
     */
    @Override
    public Object [][] getContents()
    {
        // No copy is made here. ListResourceBundle reads the pairs once and then answers
        // handleGetObject and getKeys from its own map.
        return _contents;
    }

    /**
     * Static accessor for myName that needs no bundle instance. It returns the literal, so it
     * gives this class's name even when ResourceBundle.getBundle would choose a different locale's
     * bundle for the current locale.
     */
    public static String getName()
    {
        return myName;
    }

}
