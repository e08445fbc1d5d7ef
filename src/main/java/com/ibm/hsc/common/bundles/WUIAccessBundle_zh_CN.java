/*
 * Supplies simplified-Chinese display text for a set of task and permission keys, as a
 * ListResourceBundle that ResourceBundle.getBundle can pick by the _zh_CN suffix on its class
 * name. Each key exists twice: once as a public String constant whose value equals its own name,
 * and once as the first column of a row in the static _contents table, whose second column holds
 * the text. Callers look text up with getString or getObject using one of these constants.
 * ListResourceBundle calls getContents, builds its own lookup map from the rows on first use, and
 * answers later lookups from that map. getName reports the class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *<p>
 * <li><b>Description:</b> properties bundle
 */   

public class WUIAccessBundle_zh_CN extends ListResourceBundle {	
	/**
	 * Holds the fully qualified name of this class as a literal, so a package move or class rename
	 * does not update it; getName returns it. The value is not taken from getClass(), which keeps
	 * it usable from static code without an instance.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_zh_CN";	
	/**
	 * Each key is a plain string equal to the constant's own name, so a caller passing the literal
	 * "WUIPERMISSION" and one passing this constant reach the same row. Lookup is exact and case
	 * sensitive: a key found neither in _contents nor in a parent bundle makes getString throw
	 * MissingResourceException.
	 */
	public static final String WUIPERMISSION = "WUIPERMISSION";
	/**
	 * FRAME, CEC, LPAR and HMCCONSOLE name object categories; their rows sit at the top of
	 * _contents next to WUIPERMISSION, ahead of the per-category task keys.
	 */
	public static final String FRAME = "FRAME";
	public static final String CEC = "CEC";
	public static final String LPAR = "LPAR";
	public static final String HMCCONSOLE = "HMCCONSOLE";
	
	/* Frame Tasks */
	public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";
	/**
	 * Frame task keys. A key added here needs a matching row in the frame block of _contents, or
	 * its lookup falls through to a parent bundle or fails. Row order in the table does not affect
	 * lookup, because ListResourceBundle indexes rows by key.
	 */
	public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";
	public static final String REFRESH_FRAME = "REFRESH_FRAME";
	public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";
	public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE";
	public static final String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";
	public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";
	public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";
	public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION"; 
	public static final String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";
	
	/* CEC Tasks */
	public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
	/**
	 * MANAGE_DUMPS and EDIT_CEC_MTMS are set apart by a blank line from the other CEC task keys,
	 * but in _contents they are the first two rows of the CEC block; grouping in source has no
	 * effect on lookup.
	 */
	public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
	
	/**
	 * Property view and change keys for managed systems follow the same LIST_/CHANGE_ pairing used
	 * for frames, partitions and profiles; the pairing is only a naming pattern, and each key
	 * resolves on its own.
	 */
	public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";
	public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";
	/**
	 * CREATE_LPAR is grouped with the CEC tasks and its row is in the CEC block of _contents; the
	 * key string, not its placement, decides what a lookup returns.
	 */
	public static final String CREATE_LPAR = "CREATE_LPAR";
	public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
	public static final String CHANGE_COD = "CHANGE_COD";
	public static final String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";
	/**
	 * Power on and power off are distinct keys with distinct rows; nothing here ties one to the
	 * other, so code that shows both must look up each.
	 */
	public static final String CEC_POWER_ON = "CEC_POWER_ON";
	public static final String CEC_POWER_OFF = "CEC_POWER_OFF";
	/**
	 * The SYSTEM_PROFILE keys are separate from the partition-level PROFILE keys declared under
	 * LPAR tasks, such as CREATE_PROFILE and DELETE_PROFILE. Passing the wrong one returns the
	 * other key's text without any error, since both rows exist.
	 */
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
	/**
	 * Last key of the CEC group. Rows added near it in _contents must keep the two-element {key,
	 * text} shape, because ListResourceBundle reads element 0 of each row as the key and element 1
	 * as the value.
	 */
	public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";
	
	/* LPAR Tasks */
	public static final String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";
	/**
	 * Partition task keys. Some rows for this group in _contents begin with a tab inside the
	 * braces; that is source layout only and changes neither key nor value.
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
	 * The extra space before the equals sign is layout only. The three 5250 keys each have their
	 * own row, separate from OPEN_VTERM and CLOSE_VTERM, so text for one terminal kind never comes
	 * back for the other.
	 */
	public static final String OPEN_5250VTERM  = "OPEN_5250VTERM";
	public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
	public static final String DELETE_5250VTERM = "DELETE_5250VTERM"; 

	/* SPP Tasks */
	public static final String VIEW_SPP = "VIEW_SPP";
	/**
	 * VIEW_SPP and MANAGE_SPP form their own small group; their rows sit between the partition
	 * block and the console block of _contents.
	 */
	public static final String MANAGE_SPP = "MANAGE_SPP";

	/* HmcConsole Tasks */
	public static final String UPDATE_HMC = "UPDATE_HMC";
	/**
	 * Console task keys, the largest group; their rows fill the rest of _contents in much the same
	 * order as declared here.
	 */
	public static final String BACKUP_HMC = "BACKUP_HMC";
	public static final String LIST_HMC = "LIST_HMC";
	public static final String MANAGE_HMCUSER = "MANAGE_HMCUSER";
	/**
	 * MANAGE_ALL_USER_PASSWORDS and CHANGE_USER_PASSWORDS are separate keys with separate rows;
	 * the bundle holds only their display text and carries no access rule for either.
	 */
	public static final String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";
	public static final String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";
	public static final String MANAGE_HMCROLE = "MANAGE_HMCROLE";
	public static final String LIST_HMCUSER = "LIST_HMCUSER";
	public static final String LIST_HMCROLE = "LIST_HMCROLE";
	public static final String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";
	public static final String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";
	/**
	 * This key begins with HSC while its neighbours begin with HMC; lookups must use the exact key
	 * string, so renaming the prefix would change what every caller has to pass.
	 */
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
	public static final String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";
	public static final String COLLECT_VPD_INFO = "COLLECT_VPD_INFO";
	public static final String CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";
	public static final String GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";
	public static final String SHUTDOWN_HMC = "SHUTDOWN_HMC";
	public static final String LOGOFF_HMC = "LOGOFF_HMC";
	public static final String ADD_CONNECTION = "ADD_CONNECTION";
	public static final String LIST_CONNECTION = "LIST_CONNECTION";
	/**
	 * The space before the semicolon here, and on LIST_SYSTEM_PLAN and LIST_STORAGE_MEDIA, lies
	 * outside the string literal and leaves the key unchanged.
	 */
	public static final String MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN" ;
	public static final String MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN";
	public static final String DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN";
	public static final String CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";
	public static final String DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";
	public static final String LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";
	public static final String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";
	public static final String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN" ;
	public static final String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA" ;
	public static final String REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT"; 
	public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
	public static final String SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";
	public static final String VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS";
	public static final String CHANGE_LOCALE = "CHANGE_LOCALE";
	public static final String VIEW_DUMPS = "VIEW_DUMPS";
	public static final String GET_UPGRADE_FILES = "GET_UPGRADE_FILES";
	public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA"; 
	public static final String GROUPING_APP = "GROUPING_APP";
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
	public static final String EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS";
	public static final String RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA"; 
	/**
	 * A key may begin with a digit; only the Java identifier TASK_5250 has to start with a letter,
	 * and the key string has no such limit.
	 */
	public static final String TASK_5250 = "TASK_5250"; 
	public static final String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";
	/**
	 * Declared among console task keys though its name refers to partitions, like
	 * COLLECT_CEC_VPD_INFO before it; its row likewise sits in the console block of _contents.
	 */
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
	public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
	/**
	 * Last declared key; its row is also the last in _contents and has no trailing comma after it,
	 * though a Java array initialiser would accept one.
	 */
	public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS"; 
	
	// each row consists of  <key, text>
	static final Object[][] _contents = {
		{ WUIPERMISSION, "WUI \u8BB8\u53EF\u6743"},
		{ FRAME, "\u673A\u67B6"},
		{ CEC, "\u53D7\u7BA1\u7CFB\u7EDF" },
		{ LPAR, "\u903b\u8f91\u5206\u533a"},
		{ HMCCONSOLE,"HMC \u63a7\u5236\u53f0"},
		          	
		{ LIST_FRAME_PROPERTY, "\u67E5\u770B\u673A\u67B6"},
		{ CHANGE_FRAME_PROPERTY,"\u4fee\u6539\u673a\u67b6"},
		{ REFRESH_FRAME, "\u5237\u65B0\u673A\u67B6"},
		{ CHANGE_FRAME_PASSWORD,"\u4fee\u6539\u673a\u67b6\u5bc6\u7801"},
		{ FRAME_INITIALIZE, "\u521D\u59CB\u5316\u673A\u67B6"},
		{ DEACTIVATE_FRAME_IO,"\u53d6\u6d88\u6fc0\u6d3b\u673a\u67b6 I/O"},
		{ REMOVE_FRAME_LOCK, "\u9664\u53bb\u673a\u67b6\u9501"},
		{ MANAGE_FRAME_SERV_EVENTS, "\u7BA1\u7406\u673A\u67B6\u53EF\u7EF4\u62A4\u4E8B\u4EF6"},
		{ REMOVE_FRAME_CONNECTION, "\u9664\u53bb\u673a\u67b6\u8fde\u63a5"},
		{ LAUNCH_FRAME_ASM, "\u542f\u52a8\u673a\u67b6\u9ad8\u7ea7\u7cfb\u7edf\u7ba1\u7406 (ASM) "},
		              	
		{ EDIT_CEC_MTMS, "\u7F16\u8F91\u53D7\u7BA1\u7CFB\u7EDF MTMS"},
		{ MANAGE_DUMPS, "\u7BA1\u7406\u8F6C\u50A8"},
		{ LIST_CEC_PROPERTY, "\u67E5\u770B\u53D7\u7BA1\u7CFB\u7EDF"},
		{ CHANGE_CEC_PROPERTY, "\u4fee\u6539\u53d7\u7ba1\u7cfb\u7edf"},
		{ CREATE_LPAR, "\u521B\u5EFA\u5206\u533A"},
		{ CREATE_SYSTEM_PROFILE, "\u521b\u5efa\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{ CHANGE_COD, "\u66f4\u6539 Capacity on Demand"},
		{ LIST_COD_INFORMATION, "\u67e5\u770b Capacity on Demand"},
		{ CEC_POWER_ON, "\u5bf9\u53d7\u7ba1\u7cfb\u7edf\u4f9b\u7535"},
		{ CEC_POWER_OFF, "\u5bf9\u53d7\u7ba1\u7cfb\u7edf\u65ad\u7535"},
		{ MANAGE_SYSTEM_PROFILE, "\u7ba1\u7406\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{ RESTORE_PROFILE_DATA, "\u6062\u590d\u6982\u8981\u6587\u4ef6\u6570\u636e"},
		{ INITIALIZE_PROFILE_DATA, "\u521d\u59cb\u5316\u6982\u8981\u6587\u4ef6\u6570\u636e"},
		{ BACKUP_PROFILE_DATA, "\u5907\u4efd\u6982\u8981\u6587\u4ef6\u6570\u636e"},
		{ REMOVE_PROFILE_DATA, "\u5220\u9664\u6982\u8981\u6587\u4ef6\u6570\u636e"},
		{ REBUILD_CEC, "\u91CD\u5EFA\u53D7\u7BA1\u7CFB\u7EDF"},
		{ CHANGE_CEC_PASSWORD, "\u4fee\u6539\u53d7\u7ba1\u7cfb\u7edf\u5bc6\u7801"},
		{ LIST_VET_INFO, "\u67E5\u770B VET \u4FE1\u606F"},
		{ CHANGE_VET_CODE, "\u4fee\u6539 VET \u4ee3\u7801"},
		{ LIST_SYSTEM_PROFILE_PROPERTY, "\u67e5\u770b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{ DELETE_SYSTEM_PROFILE, "\u5220\u9664\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{ COPY_SYSTEM_PROFILE, "\u590d\u5236\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{ CHANGE_SYSTEM_PROFILE_PROPERTY, "\u4fee\u6539\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{ ACTIVATE_SYSTEM_PROFILE, "\u6fc0\u6d3b\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{ VALIDATE_SYSTEM_PROFILE, "\u9a8c\u8bc1\u7cfb\u7edf\u6982\u8981\u6587\u4ef6"},
		{ RECOVER_PARTITION_DATA, "\u6062\u590d\u5206\u533a\u6570\u636e"},
		{ INITIALIZE_SPFAILOVER, "\u521d\u59cb\u5316 SP \u6545\u969c\u8f6c\u79fb"},
		{ SET_CEC_KEYLOCK_POSITION, "\u8BBE\u7F6E\u53D7\u7BA1\u7CFB\u7EDF\u952E\u9501\u4F4D\u7F6E"},
		{ DLPAR_RESTORE_HWRESOURCES, "\u6062\u590D DLPAR HW \u8D44\u6E90"},
		{ UPDATE_LIC, "\u66f4\u65b0 LIC"}, 
		{ PARTITION_CONFIGURATION_IMAGE, "\u5206\u533a\u914d\u7f6e\u6620\u50cf"},
		{ MANAGE_CEC_SERV_EVENTS, "\u7BA1\u7406 CEC \u53EF\u7EF4\u62A4\u4E8B\u4EF6"},
		{ VIEW_POWER_MGMT, "\u67E5\u770B\u7535\u6E90\u7BA1\u7406"},
		{ CHANGE_POWER_MGMT, "\u66F4\u6539\u7535\u6E90\u7BA1\u7406"},
		{ CREATE_PASSTHRU_CMD, "\u521b\u5efa\u4f20\u9012\u547d\u4ee4"},
		{ MANAGE_VIRTUAL_NETWORK, "\u7BA1\u7406\u865A\u62DF\u7F51\u7EDC"},
		              	
		{	LIST_LPAR_PROPERTY, "\u67e5\u770b\u5206\u533a"},
		{	CHANGE_LPAR_PROPERTY, "\u4fee\u6539\u5206\u533a"},
		{	CREATE_PROFILE, "\u521b\u5efa\u6982\u8981\u6587\u4ef6"},
		{	LIST_PROFILE_PROPERTY, "\u67e5\u770b\u6982\u8981\u6587\u4ef6"},
		{	CHANGE_PROFILE_PROPERTY, "\u4fee\u6539\u6982\u8981\u6587\u4ef6"},
		{	DELETE_LPAR, "\u5220\u9664\u5206\u533a"},
		{	MIGRATE_LPAR, "\u8fc1\u79fb\u5206\u533a"},
		{	HIBERNATE_LPAR, "\u6682\u6302\u5206\u533a"},
		{	ACTIVATE_LPAR, "\u6fc0\u6d3b\u5206\u533a"},
		{	OPEN_VTERM, "\u6253\u5f00 VTerm"},
		{	CLOSE_VTERM, "\u5173\u95ed VTerm"},
		{	REBOOT_LPAR, "\u91cd\u65b0\u5f15\u5bfc\u5206\u533a"},
		{	SHUTDOWN_LPAR, "\u5173\u95ed\u5206\u533a"},
		{	MANAGE_PROFILE, "\u7ba1\u7406\u6982\u8981\u6587\u4ef6"},
		{	VIRTUAL_IOSERVER_COMMAND, "\u865a\u62df I/O \u670d\u52a1\u5668\u547d\u4ee4"},
		{	SET_LPAR_KEYLOCK_POSITION, "\u8bbe\u7f6e\u5206\u533a\u952e\u9501\u4f4d\u7f6e"},
		{	DELETE_PROFILE, "\u5220\u9664\u6982\u8981\u6587\u4ef6"},
		{	COPY_PROFILE, "\u590d\u5236\u6982\u8981\u6587\u4ef6"},
		{	DLPAR_OPERATION, "DLPAR \u64CD\u4F5C"},
		{	OPEN_5250VTERM, "\u6253\u5f00 5250 VTerm"},
		{	CONNECT_5250VTERM, "\u8fde\u63a5 5250 VTerm"},
		{	DELETE_5250VTERM, "\u5220\u9664 5250 VTerm"},
		              	
		{ VIEW_SPP, "\u67E5\u770B\u6C60"},
		{ MANAGE_SPP, "\u7BA1\u7406\u6C60"},
		              	
		{ UPDATE_HMC, "\u66f4\u65b0 HMC"},
		{ BACKUP_HMC,"\u5907\u4efd HMC \u914d\u7f6e"},
		{ LIST_HMC, "\u67e5\u770b HMC \u914d\u7f6e"},
		{ MANAGE_HMCUSER, "\u7ba1\u7406 HMC \u7528\u6237"},
		{ MANAGE_ALL_USER_PASSWORDS, "\u7ba1\u7406\u6240\u6709\u7528\u6237\u5bc6\u7801"},
		{ CHANGE_USER_PASSWORDS, "\u66f4\u6539\u7528\u6237\u5bc6\u7801"},
		{ MANAGE_HMCROLE, "\u7ba1\u7406 HMC \u89d2\u8272"},
		{ LIST_HMCUSER, "\u67e5\u770b HMC \u7528\u6237"},
		{ LIST_HMCROLE, "\u67e5\u770b HMC \u89d2\u8272"},
		{ LIST_SERVICEABLE_EVENTS, "\u67e5\u770b\u53ef\u7ef4\u62a4\u4e8b\u4ef6"},
		{ CHANGE_HMC_CONFIGURATION, "\u4fee\u6539 HMC \u914d\u7f6e"},
		{ HSC_NETWORK_TESTING, "HMC \u7f51\u7edc\u6d4b\u8bd5"},
		{ SCHEDULED_OPERATIONS,"\u5df2\u5b89\u6392\u64cd\u4f5c"},
		{ MANAGE_UTILIZATION_DATA, "\u7ba1\u7406\u5206\u533a\u5229\u7528\u7387\u6570\u636e"},
		{ LIST_UTILIZATION_DATA, "\u67e5\u770b\u5206\u533a\u5229\u7528\u7387\u6570\u636e"},
		{ LAUNCH_ASM, "\u542f\u52a8 ASM"},
		{ DISCONNECT_ANOTHER_HMC, "\u5c06\u53e6\u4e00\u4e2a HMC \u65ad\u5f00\u8fde\u63a5"},
		{ SVAGENT_EREGISTRATION, "Service Agent \u7535\u5B50\u6CE8\u518C"},
		{ CHANGE_SERVICEAGENT_CONFIGURATION, "\u4fee\u6539 Service Agent \u914d\u7f6e"},
		{ LIST_SERVICEAGENT_CONFIGURATION, "\u67e5\u770b Service Agent \u914d\u7f6e"},
		{ SVAGENT_XMITSERVICE_INFO, "Service Agent Xmit \u670D\u52A1\u4FE1\u606F"},
		{ CHANGE_SERVICEABLE_EVENTS, "\u4fee\u6539\u53ef\u7ef4\u62a4\u4e8b\u4ef6"},
		{ MANAGE_SERV_EVENTS, "\u7BA1\u7406\u53EF\u7EF4\u62A4\u4E8B\u4EF6"},
		{ COLLECT_VPD_INFO, "\u6536\u96C6 VPD \u4FE1\u606F"},
		{ CUSTOMER_SERVICE_SETTINGS, "\u5BA2\u6237\u670D\u52A1\u8BBE\u7F6E"},
		{ GUIDED_SETUP_WIZARD, "\u6307\u5bfc\u5f0f\u5b89\u88c5\u5411\u5bfc"},
		{ SHUTDOWN_HMC, "\u5173\u95ed HMC"},
		{ LOGOFF_HMC, "\u6ce8\u9500 HMC"},
		{ ADD_CONNECTION, "\u6DFB\u52A0\u8FDE\u63A5"},
		{ LIST_CONNECTION, "\u67e5\u770b\u8fde\u63a5"},
		{ MANAGE_SYSTEM_PLAN, "\u7BA1\u7406\u7CFB\u7EDF\u89C4\u5212"},
		{ MAKE_SYSTEM_PLAN, "\u521b\u5efa\u7cfb\u7edf\u89c4\u5212"},
		{ DEPLOY_SYSTEM_PLAN, "\u90E8\u7F72\u7CFB\u7EDF\u89C4\u5212"},
		{ CONFIG_PROCESSOR_RECOVERY, "\u914D\u7F6E\u5904\u7406\u5668\u6062\u590D"},
		{ DEVICE_MAINTENANCE, "\u8BBE\u5907\u7EF4\u62A4"},
		{ LIST_RIO_TOPOLOGY, "\u5217\u793a RIO \u62d3\u6251"},
		{ REMOVE_CEC_CONNECTION, "\u9664\u53bb\u53d7\u7ba1\u7cfb\u7edf\u8fde\u63a5"},
		{ LIST_SYSTEM_PLAN, "\u67e5\u770b\u7cfb\u7edf\u89c4\u5212"},
		{ LIST_STORAGE_MEDIA, "\u67E5\u770B\u5B58\u50A8\u4ECB\u8D28"},
		{ REPAIR_SERVICE_EVENT, "\u4FEE\u590D\u670D\u52A1\u4E8B\u4EF6"},
		{ HSC_NETWORK_SETTINGS, "HMC \u7f51\u7edc\u8bbe\u7f6e"},
		{ SVAGENT_CUSTOMER_NOTIFY,"Service Agent \u5BA2\u6237\u901A\u77E5"},
		{ VIEW_CONSOLE_EVENTS, "\u67E5\u770B\u63A7\u5236\u53F0\u4E8B\u4EF6"},
		{ CHANGE_LOCALE, "\u66f4\u6539 HMC \u8bed\u8a00\u73af\u5883"},
		{ VIEW_DUMPS, "\u67e5\u770b\u8f6c\u50a8"},
		{ GET_UPGRADE_FILES, "\u83B7\u53D6\u5347\u7EA7\u6587\u4EF6"},
		{ SAVE_UPGRADE_DATA, "\u4FDD\u5B58\u5347\u7EA7\u6570\u636E"},
		{ GROUPING_APP, "\u5e94\u7528\u7a0b\u5e8f\u5206\u7ec4"},
		{ FORMAT_MEDIA, "\u683C\u5F0F\u5316\u4ECB\u8D28"},
		{ EDIT_CONSOLE_MTMS, "\u7F16\u8F91\u63A7\u5236\u53F0 MTMS"},
		{ RESTORE_UPGRADE_DATA, "\u6062\u590D\u5347\u7EA7\u6570\u636E"},
		{ TASK_5250, "5250 \u4EFB\u52A1"},
		{ COLLECT_CEC_VPD_INFO, "\u6536\u96c6\u53d7\u7ba1\u7cfb\u7edf VPD \u4fe1\u606f"},
		{ MANAGE_LPAR_SERV_EVENTS, "\u7ba1\u7406\u5206\u533a\u53ef\u7ef4\u62a4\u4e8b\u4ef6"},
		{ MANAGE_CONSOLE_DUMPS, "\u7BA1\u7406\u63A7\u5236\u53F0\u8F6C\u50A8"},
		{ TIP_OF_THE_DAY, "\u6bcf\u65e5\u63d0\u793a"},
		{ CREATE_WELCOME_TEXT, "\u521B\u5EFA\u6B22\u8FCE\u6587\u672C"},
		{ USER_SETTINGS,"\u7528\u6237\u8BBE\u7F6E"},
		{ CONFIGURE_DATA_REPLICATION, "\u914D\u7F6E\u6570\u636E\u590D\u5236"},
		{ CERTIFICATE_MANAGEMENT, "\u8BC1\u4E66\u7BA1\u7406"},
		{ VIEW_HMC_INTERNAL_LOG, "\u67e5\u770b HMC \u65e5\u5fd7"},
		{ VIEW_HMC_FILE_SYSTEMS, "\u67e5\u770b HMC \u6587\u4ef6\u7cfb\u7edf"},
		{ CHANGE_HMC_FILE_SYSTEMS, "\u66f4\u6539 HMC \u6587\u4ef6\u7cfb\u7edf"},
		{ VIEW_INSTALL_RESOURCES, "\u67E5\u770B\u5B89\u88C5\u8D44\u6E90\u5217\u8868"},
		{ VIEW_LDAP_CONFIG,"\u67E5\u770B LDAP \u914D\u7F6E"},
		{ MANAGE_PSN,"\u7BA1\u7406\u4E13\u7528\u670D\u52A1\u7F51\u7EDC"},
		{ CHECK_PSN,"\u68C0\u67E5\u4E13\u7528\u670D\u52A1\u7F51\u7EDC"},
		{ EXP_DATA,"\u5bfc\u51fa HMC \u914d\u7f6e\u6570\u636e"},
		{ MANAGE_SNMP_SERVICE_SETTINGS, "\u7BA1\u7406 SNMP \u670D\u52A1\u8BBE\u7F6E"},
		{ LIST_SNMP_SERVICE_SETTINGS, "\u5217\u793a SNMP \u670d\u52a1\u8bbe\u7f6e"}
		  
	};	
	
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this to obtain the rows. Each row's element 0 must be a String key
	 * and element 1 a non-null value, or building the lookup map fails with an exception on the
	 * first lookup. When the same key appears in two rows, the later row's value replaces the
	 * earlier one in that map.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. ListResourceBundle reads the rows
		// into its own map when a lookup first needs them, so the table serves as the single
		// source of text for this bundle.
		return _contents;
	}

	/**
	 * Static accessor for myName; it needs no bundle instance, so callers can obtain the class
	 * name without loading or creating the bundle.
	 */
	public static String getName() {
		return myName;
	}
}
