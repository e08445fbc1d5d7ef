/*
 * Supplies zh_TW display text for WUI permission keys as a ListResourceBundle. Each public String
 * constant is a key whose value equals its own name, and the _contents table pairs every such key,
 * in declaration order, with one localized string. ResourceBundle.getBundle picks this class when
 * the requested locale matches its suffix. ListResourceBundle then builds its key lookup from
 * getContents on first use, and getString or getObject calls answer from that lookup. All state is
 * static and fixed when the class loads, so no setup call or call order is needed.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its exact package and name, suffix included, so a
 * rename or package move stops the table being found for that locale. getBundle creates the
 * instance reflectively, which needs a public no-argument constructor; the implicit default
 * constructor provides it, and adding a constructor with parameters alone would remove it.
 */
public class WUIAccessBundle_zh_TW extends ListResourceBundle {
	/**
	 * Holds this class's fully qualified name as a typed literal, suffix included. Nothing ties it
	 * to the real class name, so it must be edited together with any rename or package move.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_zh_TW";

	// This is regards to the WUI permissions that are possible to give to a user
	public static final String WUIPERMISSION = "WUIPERMISSION";
	/**
	 * FRAME, CEC, LPAR and HMCCONSOLE, with WUIPERMISSION above, are the first five rows of
	 * _contents (indexes 0 to 4), ahead of every per-group permission row. Like every key in this
	 * class, each string equals its constant's name, so looking up FRAME or the literal "FRAME"
	 * finds the same row.
	 */
	public static final String FRAME = "FRAME";
	public static final String CEC = "CEC";
	public static final String LPAR = "LPAR";
	public static final String HMCCONSOLE = "HMCCONSOLE";

	// Frame related permissions
	public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";
	/**
	 * Bundle lookups match key text exactly and case-sensitively. Changing a constant's string
	 * would make callers that pass the old literal miss their row, even though code using the
	 * constant keeps working. The Frame group begins one line above with LIST_FRAME_PROPERTY,
	 * whose row sits at index 5 of _contents.
	 */
	public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";
	public static final String REFRESH_FRAME = "REFRESH_FRAME";
	public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";
	public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE";
	public static final String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";
	public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";
	public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";
	public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";
	/**
	 * The value in this key's row ends with a space after the closing parenthesis, and callers
	 * that compare or join displayed text receive that space as part of the string.
	 */
	public static final String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";

	// System related permissions
	public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
	/**
	 * The System group keys, from EDIT_CEC_MTMS to MANAGE_VIRTUAL_NETWORK, each have one row in
	 * the CEC section of _contents, listed in this same order. That makes a missing or extra row
	 * easy to spot by reading the two lists side by side.
	 */
	public static final String MANAGE_DUMPS = "MANAGE_DUMPS";
	public static final String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";
	public static final String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";
	public static final String CREATE_LPAR = "CREATE_LPAR";
	public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
	/**
	 * The rows for CHANGE_COD and LIST_COD_INFORMATION keep the words Capacity on Demand as plain
	 * ASCII inside the localized value, so that phrase shows exactly as written in this locale.
	 */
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
	/**
	 * The UPDATE_LIC row, like several others, puts an ASCII acronym after escaped text, so
	 * editing the acronym needs no escape.
	 */
	public static final String UPDATE_LIC = "UPDATE_LIC";
	public static final String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";
	public static final String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";
	public static final String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";
	public static final String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";
	public static final String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";
	public static final String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";

	// LPAR related permissions
	public static final String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";
	/**
	 * LPAR group keys. Their rows follow the CEC section in _contents, in the same order from
	 * LIST_LPAR_PROPERTY through COPY_PROFILE.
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
	/**
	 * DLPAR_OPERATION and the three 5250 VTerm keys below belong to the LPAR group. Their rows
	 * come after a blank line following COPY_PROFILE; blank lines and comments inside the array
	 * initializer have no effect on the table.
	 */
	public static final String DLPAR_OPERATION = "DLPAR_OPERATION";
	public static final String OPEN_5250VTERM = "OPEN_5250VTERM";
	public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
	public static final String DELETE_5250VTERM = "DELETE_5250VTERM";

	// Storage Pool Utility related permission
	public static final String VIEW_SPP = "VIEW_SPP";
	/**
	 * The two storage pool keys have their own short section in _contents, between the LPAR rows
	 * and the HMC rows.
	 */
	public static final String MANAGE_SPP = "MANAGE_SPP";

	// HMC related permissions
	public static final String UPDATE_HMC = "UPDATE_HMC";
	/**
	 * The HMC group is the largest, and its rows close the table. A key added here needs a
	 * matching row in that section. A constant without a row is not in this bundle's lookup, so
	 * getString on it falls back to any parent in the lookup chain and throws
	 * MissingResourceException if none has it.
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
	/**
	 * HSC_NETWORK_TESTING and HSC_NETWORK_SETTINGS keep the HSC prefix in their key text while
	 * their values begin with the ASCII text HMC. Callers pass the key text, not the displayed
	 * text, so the key must stay as written for their lookups to hit.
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
	/**
	 * MANAGE_SERV_EVENTS is a separate key from MANAGE_FRAME_SERV_EVENTS, MANAGE_CEC_SERV_EVENTS
	 * and MANAGE_LPAR_SERV_EVENTS. Each has its own row, and a lookup of one never returns
	 * another's value, because keys match only as whole strings.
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
	public static final String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA";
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
	public static final String MANAGE_SNMP_SERVICE_SETTINGS = "MANAGE_SNMP_SERVICE_SETTINGS";
	/**
	 * To add a permission, declare a constant whose string equals its name and add one row for it
	 * in its group's section of _contents. Row order does not affect lookup, because
	 * ListResourceBundle maps rows by key. Keeping declaration and table order matched keeps the
	 * one-to-one pairing easy to check.
	 */
	public static final String LIST_SNMP_SERVICE_SETTINGS = "LIST_SNMP_SERVICE_SETTINGS";

	static final Object[][] _contents = { { WUIPERMISSION, "WUI \u6B0A\u9650" }, // hardcode-ignore
			{ FRAME, "\u6846\u67B6" }, // hardcode-ignore
			{ CEC, "\u53D7\u7BA1\u7406\u7CFB\u7D71" }, // hardcode-ignore
			{ LPAR, "\u908F\u8F2F\u5206\u5272\u5340" }, // hardcode-ignore
			{ HMCCONSOLE, "HMC \u4E3B\u63A7\u53F0" }, // hardcode-ignore

			// Frame permissions messages
			{ LIST_FRAME_PROPERTY, "\u6AA2\u8996\u6846\u67B6" }, // hardcode-ignore
			{ CHANGE_FRAME_PROPERTY, "\u4FEE\u6539\u6846\u67B6" }, // hardcode-ignore
			{ REFRESH_FRAME, "\u91CD\u65B0\u6574\u7406\u6846\u67B6" }, // hardcode-ignore
			{ CHANGE_FRAME_PASSWORD, "\u4FEE\u6539\u6846\u67B6\u5BC6\u78BC" }, // hardcode-ignore
			{ FRAME_INITIALIZE, "\u8D77\u59CB\u8A2D\u5B9A\u6846\u67B6" }, // hardcode-ignore
			{ DEACTIVATE_FRAME_IO, "\u505C\u7528\u6846\u67B6 I/O" }, // hardcode-ignore
			{ REMOVE_FRAME_LOCK, "\u79FB\u9664\u6846\u67B6\u9396\u5B9A" }, // hardcode-ignore
			{ MANAGE_FRAME_SERV_EVENTS, "\u7BA1\u7406\u6846\u67B6\u7DAD\u4FEE\u4E8B\u4EF6" }, // hardcode-ignore
			{ REMOVE_FRAME_CONNECTION, "\u79FB\u9664\u6846\u67B6\u9023\u7DDA" }, // hardcode-ignore
			{ LAUNCH_FRAME_ASM, "\u555F\u52D5\u6846\u67B6\u9032\u968E\u7CFB\u7D71\u7BA1\u7406 (ASM) " }, // hardcode-ignore

			// CEC permissions messages
			{ EDIT_CEC_MTMS, "\u7DE8\u8F2F\u53D7\u7BA1\u7406\u7CFB\u7D71 MTMS" }, // hardcode-ignore
			{ MANAGE_DUMPS, "\u7BA1\u7406\u50BE\u51FA" }, // hardcode-ignore
			{ LIST_CEC_PROPERTY, "\u6AA2\u8996\u53D7\u7BA1\u7406\u7CFB\u7D71" }, // hardcode-ignore
			{ CHANGE_CEC_PROPERTY, "\u4FEE\u6539\u53D7\u7BA1\u7406\u7CFB\u7D71" }, // hardcode-ignore
			{ CREATE_LPAR, "\u5EFA\u7ACB\u5206\u5272\u5340" }, // hardcode-ignore
			{ CREATE_SYSTEM_PROFILE, "\u5EFA\u7ACB\u7CFB\u7D71\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ CHANGE_COD, "\u8B8A\u66F4 Capacity on Demand" }, // hardcode-ignore
			{ LIST_COD_INFORMATION, "\u6AA2\u8996 Capacity on Demand" }, // hardcode-ignore
			{ CEC_POWER_ON, "\u958B\u555F\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u96FB\u6E90" }, // hardcode-ignore
			{ CEC_POWER_OFF, "\u95DC\u9589\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u96FB\u6E90" }, // hardcode-ignore
			{ MANAGE_SYSTEM_PROFILE, "\u7BA1\u7406\u7CFB\u7D71\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ RESTORE_PROFILE_DATA, "\u9084\u539F\u8A2D\u5B9A\u6A94\u8CC7\u6599" }, // hardcode-ignore
			{ INITIALIZE_PROFILE_DATA, "\u8D77\u59CB\u8A2D\u5B9A\u8A2D\u5B9A\u6A94\u8CC7\u6599" }, // hardcode-ignore
			{ BACKUP_PROFILE_DATA, "\u5099\u4EFD\u8A2D\u5B9A\u6A94\u8CC7\u6599" }, // hardcode-ignore
			{ REMOVE_PROFILE_DATA, "\u522A\u9664\u8A2D\u5B9A\u6A94\u8CC7\u6599" }, // hardcode-ignore
			{ REBUILD_CEC, "\u91CD\u65B0\u5EFA\u7F6E\u53D7\u7BA1\u7406\u7CFB\u7D71" }, // hardcode-ignore
			{ CHANGE_CEC_PASSWORD, "\u4FEE\u6539\u53D7\u7BA1\u7406\u7CFB\u7D71\u5BC6\u78BC" }, // hardcode-ignore
			{ LIST_VET_INFO, "\u6AA2\u8996 VET \u8CC7\u8A0A" }, // hardcode-ignore
			{ CHANGE_VET_CODE, "\u4FEE\u6539 VET \u555F\u52D5\u78BC" }, // hardcode-ignore
			{ LIST_SYSTEM_PROFILE_PROPERTY, "\u6AA2\u8996\u7CFB\u7D71\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ DELETE_SYSTEM_PROFILE, "\u522A\u9664\u7CFB\u7D71\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ COPY_SYSTEM_PROFILE, "\u8907\u88FD\u7CFB\u7D71\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ CHANGE_SYSTEM_PROFILE_PROPERTY, "\u4FEE\u6539\u7CFB\u7D71\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ ACTIVATE_SYSTEM_PROFILE, "\u555F\u52D5\u7CFB\u7D71\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ VALIDATE_SYSTEM_PROFILE, "\u9A57\u8B49\u7CFB\u7D71\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ RECOVER_PARTITION_DATA, "\u56DE\u5FA9\u5206\u5272\u5340\u8CC7\u6599" }, // hardcode-ignore
			{ INITIALIZE_SPFAILOVER, "\u8D77\u59CB\u8A2D\u5B9A SP \u5931\u6548\u63A5\u624B" }, // hardcode-ignore
			{ SET_CEC_KEYLOCK_POSITION, "\u8A2D\u5B9A\u53D7\u7BA1\u7406\u7CFB\u7D71\u9470\u5319\u4F4D\u7F6E" }, // hardcode-ignore
			{ DLPAR_RESTORE_HWRESOURCES, "\u9084\u539F DLPAR HW \u8CC7\u6E90" }, // hardcode-ignore
			{ UPDATE_LIC, "\u66F4\u65B0 LIC" }, // hardcode-ignore
			{ PARTITION_CONFIGURATION_IMAGE, "\u5206\u5272\u5340\u914D\u7F6E\u6620\u50CF\u6A94" }, // hardcode-ignore
			{ MANAGE_CEC_SERV_EVENTS, "\u7BA1\u7406 CEC \u7DAD\u4FEE\u4E8B\u4EF6" }, // hardcode-ignore
			{ VIEW_POWER_MGMT, "\u6AA2\u8996\u96FB\u6E90\u7BA1\u7406" }, // hardcode-ignore
			{ CHANGE_POWER_MGMT, "\u8B8A\u66F4\u96FB\u6E90\u7BA1\u7406" }, // hardcode-ignore
			{ CREATE_PASSTHRU_CMD, "\u5EFA\u7ACB\u900F\u901A\u6307\u4EE4" }, // hardcode-ignore
			{ MANAGE_VIRTUAL_NETWORK, "\u7BA1\u7406\u865B\u64EC\u7DB2\u8DEF" }, // hardcode-ignore

			// LPAR permissions messages
			{ LIST_LPAR_PROPERTY, "\u6AA2\u8996\u5206\u5272\u5340" }, // hardcode-ignore
			{ CHANGE_LPAR_PROPERTY, "\u4FEE\u6539\u5206\u5272\u5340" }, // hardcode-ignore
			{ CREATE_PROFILE, "\u5EFA\u7ACB\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ LIST_PROFILE_PROPERTY, "\u6AA2\u8996\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ CHANGE_PROFILE_PROPERTY, "\u4FEE\u6539\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ DELETE_LPAR, "\u522A\u9664\u5206\u5272\u5340" }, // hardcode-ignore
			{ MIGRATE_LPAR, "\u79FB\u8F49\u5206\u5272\u5340" }, // hardcode-ignore
			{ HIBERNATE_LPAR, "\u66AB\u505C\u5206\u5272\u5340" }, // hardcode-ignore
			{ ACTIVATE_LPAR, "\u555F\u52D5\u5206\u5272\u5340" }, // hardcode-ignore
			{ OPEN_VTERM, "\u958B\u555F VTerm" }, // hardcode-ignore
			{ CLOSE_VTERM, "\u95DC\u9589 VTerm" }, // hardcode-ignore
			{ REBOOT_LPAR, "\u91CD\u65B0\u555F\u52D5\u5206\u5272\u5340" }, // hardcode-ignore
			{ SHUTDOWN_LPAR, "\u95DC\u9589\u5206\u5272\u5340" }, // hardcode-ignore
			{ MANAGE_PROFILE, "\u7BA1\u7406\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ VIRTUAL_IOSERVER_COMMAND, "\u865B\u64EC IO \u4F3A\u670D\u5668\u6307\u4EE4" }, // hardcode-ignore
			{ SET_LPAR_KEYLOCK_POSITION, "\u8A2D\u5B9A\u5206\u5272\u5340\u9470\u5319\u4F4D\u7F6E" }, // hardcode-ignore
			{ DELETE_PROFILE, "\u522A\u9664\u8A2D\u5B9A\u6A94" }, // hardcode-ignore
			{ COPY_PROFILE, "\u8907\u88FD\u8A2D\u5B9A\u6A94" }, // hardcode-ignore

			{ DLPAR_OPERATION, "DLPAR \u4F5C\u696D" }, // hardcode-ignore
			{ OPEN_5250VTERM, "\u958B\u555F 5250 VTerm" }, // hardcode-ignore
			{ CONNECT_5250VTERM, "\u9023\u63A5 5250 VTerm" }, // hardcode-ignore
			{ DELETE_5250VTERM, "\u522A\u9664 5250 VTerm" }, // hardcode-ignore

			// Storage Pool Utility messages
			{ VIEW_SPP, "\u6AA2\u8996\u5132\u5B58\u5340" }, // hardcode-ignore
			{ MANAGE_SPP, "\u7BA1\u7406\u5132\u5B58\u5340" }, // hardcode-ignore

			// HMC permissions messages
			{ UPDATE_HMC, "\u66F4\u65B0 HMC" }, // hardcode-ignore
			{ BACKUP_HMC, "\u5099\u4EFD HMC \u914D\u7F6E" }, // hardcode-ignore
			{ LIST_HMC, "\u6AA2\u8996 HMC \u914D\u7F6E" }, // hardcode-ignore
			{ MANAGE_HMCUSER, "\u7BA1\u7406 HMC \u4F7F\u7528\u8005" }, // hardcode-ignore
			{ MANAGE_ALL_USER_PASSWORDS, "\u7BA1\u7406\u6240\u6709\u4F7F\u7528\u8005\u5BC6\u78BC" }, // hardcode-ignore
			{ CHANGE_USER_PASSWORDS, "\u8B8A\u66F4\u4F7F\u7528\u8005\u5BC6\u78BC" }, // hardcode-ignore
			{ MANAGE_HMCROLE, "\u7BA1\u7406 HMC \u89D2\u8272" }, // hardcode-ignore
			{ LIST_HMCUSER, "\u6AA2\u8996 HMC \u4F7F\u7528\u8005" }, // hardcode-ignore
			{ LIST_HMCROLE, "\u6AA2\u8996 HMC \u89D2\u8272" }, // hardcode-ignore
			{ LIST_SERVICEABLE_EVENTS, "\u6AA2\u8996\u7DAD\u4FEE\u4E8B\u4EF6" }, // hardcode-ignore
			{ CHANGE_HMC_CONFIGURATION, "\u4FEE\u6539 HMC \u914D\u7F6E" }, // hardcode-ignore
			{ HSC_NETWORK_TESTING, "HMC \u7DB2\u8DEF\u6E2C\u8A66" }, // hardcode-ignore
			{ SCHEDULED_OPERATIONS, "\u5DF2\u6392\u7A0B\u4F5C\u696D" }, // hardcode-ignore
			{ MANAGE_UTILIZATION_DATA, "\u7BA1\u7406\u5206\u5272\u5340\u4F7F\u7528\u7387\u8CC7\u6599" }, // hardcode-ignore
			{ LIST_UTILIZATION_DATA, "\u6AA2\u8996\u5206\u5272\u5340\u4F7F\u7528\u7387\u8CC7\u6599" }, // hardcode-ignore
			{ LAUNCH_ASM, "\u555F\u52D5 ASM" }, // hardcode-ignore
			{ DISCONNECT_ANOTHER_HMC, "\u4E2D\u65B7\u53E6\u4E00\u500B HMC \u9023\u7DDA" }, // hardcode-ignore
			{ SVAGENT_EREGISTRATION, "\u670D\u52D9\u4EE3\u7406\u7A0B\u5F0F\u96FB\u5B50\u8A3B\u518A" }, // hardcode-ignore
			{ CHANGE_SERVICEAGENT_CONFIGURATION, "\u4FEE\u6539\u670D\u52D9\u4EE3\u7406\u7A0B\u5F0F\u914D\u7F6E" }, // hardcode-ignore
			{ LIST_SERVICEAGENT_CONFIGURATION, "\u6AA2\u8996\u670D\u52D9\u4EE3\u7406\u7A0B\u5F0F\u914D\u7F6E" }, // hardcode-ignore
			{ SVAGENT_XMITSERVICE_INFO, "\u670D\u52D9\u4EE3\u7406\u7A0B\u5F0F Xmit \u670D\u52D9\u8CC7\u8A0A" }, // hardcode-ignore
			{ CHANGE_SERVICEABLE_EVENTS, "\u4FEE\u6539\u7DAD\u4FEE\u4E8B\u4EF6" }, // hardcode-ignore
			{ MANAGE_SERV_EVENTS, "\u7BA1\u7406\u7DAD\u4FEE\u4E8B\u4EF6" }, // hardcode-ignore
			{ COLLECT_VPD_INFO, "\u6536\u96C6 VPD \u8CC7\u8A0A" }, // hardcode-ignore
			{ CUSTOMER_SERVICE_SETTINGS, "\u5BA2\u6236\u670D\u52D9\u8A2D\u5B9A" }, // hardcode-ignore
			{ GUIDED_SETUP_WIZARD, "\u5F15\u5C0E\u8A2D\u5B9A\u7CBE\u9748" }, // hardcode-ignore
			{ SHUTDOWN_HMC, "\u95DC\u9589 HMC" }, // hardcode-ignore
			{ LOGOFF_HMC, "\u767B\u51FA HMC" }, // hardcode-ignore
			{ ADD_CONNECTION, "\u65B0\u589E\u9023\u7DDA" }, // hardcode-ignore
			{ LIST_CONNECTION, "\u6AA2\u8996\u9023\u7DDA" }, // hardcode-ignore
			{ MANAGE_SYSTEM_PLAN, "\u7BA1\u7406\u7CFB\u7D71\u898F\u5283" }, // hardcode-ignore
			{ MAKE_SYSTEM_PLAN, "\u88FD\u4F5C\u7CFB\u7D71\u898F\u5283" }, // hardcode-ignore
			{ DEPLOY_SYSTEM_PLAN, "\u90E8\u7F72\u7CFB\u7D71\u898F\u5283" }, // hardcode-ignore
			{ CONFIG_PROCESSOR_RECOVERY, "\u914D\u7F6E\u8655\u7406\u5668\u56DE\u5FA9" }, // hardcode-ignore
			{ DEVICE_MAINTENANCE, "\u88DD\u7F6E\u7DAD\u8B77" }, // hardcode-ignore
			{ LIST_RIO_TOPOLOGY, "\u5217\u51FA RIO \u62D3\u8E7C" }, // hardcode-ignore
			{ REMOVE_CEC_CONNECTION, "\u79FB\u9664\u53D7\u7BA1\u7406\u7CFB\u7D71\u9023\u7DDA" }, // hardcode-ignore
			{ LIST_SYSTEM_PLAN, "\u6AA2\u8996\u7CFB\u7D71\u898F\u5283" }, // hardcode-ignore
			{ LIST_STORAGE_MEDIA, "\u6AA2\u8996\u5132\u5B58\u5A92\u9AD4" }, // hardcode-ignore
			{ REPAIR_SERVICE_EVENT, "\u4FEE\u8B77\u670D\u52D9\u4E8B\u4EF6" }, // hardcode-ignore
			{ HSC_NETWORK_SETTINGS, "HMC \u7DB2\u8DEF\u8A2D\u5B9A" }, // hardcode-ignore
			{ SVAGENT_CUSTOMER_NOTIFY, "\u670D\u52D9\u4EE3\u7406\u7A0B\u5F0F\u5BA2\u6236\u901A\u77E5" }, // hardcode-ignore
			{ VIEW_CONSOLE_EVENTS, "\u6AA2\u8996\u4E3B\u63A7\u53F0\u4E8B\u4EF6" }, // hardcode-ignore
			{ CHANGE_LOCALE, "\u8B8A\u66F4 HMC \u8A9E\u8A00\u74B0\u5883" }, // hardcode-ignore
			{ VIEW_DUMPS, "\u6AA2\u8996\u50BE\u51FA" }, // hardcode-ignore
			{ GET_UPGRADE_FILES, "\u53D6\u5F97\u5347\u7D1A\u6A94\u6848" }, // hardcode-ignore
			{ SAVE_UPGRADE_DATA, "\u5132\u5B58\u5347\u7D1A\u8CC7\u6599" }, // hardcode-ignore
			{ GROUPING_APP, "\u61C9\u7528\u7A0B\u5F0F\u5206\u7D44" }, // hardcode-ignore
			{ FORMAT_MEDIA, "\u683C\u5F0F\u5316\u5A92\u9AD4" }, // hardcode-ignore
			{ EDIT_CONSOLE_MTMS, "\u7DE8\u8F2F\u4E3B\u63A7\u53F0 MTMS" }, // hardcode-ignore
			{ RESTORE_UPGRADE_DATA, "\u9084\u539F\u5347\u7D1A\u8CC7\u6599" }, // hardcode-ignore
			{ TASK_5250, "5250 \u4F5C\u696D" }, // hardcode-ignore
			{ COLLECT_CEC_VPD_INFO, "\u6536\u96C6\u53D7\u7BA1\u7406\u7CFB\u7D71 VPD \u8CC7\u8A0A" }, // hardcode-ignore
			{ MANAGE_LPAR_SERV_EVENTS, "\u7BA1\u7406\u5206\u5272\u5340\u7DAD\u4FEE\u4E8B\u4EF6" }, // hardcode-ignore
			{ MANAGE_CONSOLE_DUMPS, "\u7BA1\u7406\u4E3B\u63A7\u53F0\u50BE\u51FA" }, // hardcode-ignore
			{ TIP_OF_THE_DAY, "\u6BCF\u65E5\u63D0\u793A" }, // hardcode-ignore
			{ CREATE_WELCOME_TEXT, "\u5EFA\u7ACB\u6B61\u8FCE\u4F7F\u7528\u6587\u5B57" }, // hardcode-ignore
			{ USER_SETTINGS, "\u4F7F\u7528\u8005\u8A2D\u5B9A" }, // hardcode-ignore
			{ CONFIGURE_DATA_REPLICATION, "\u914D\u7F6E\u8CC7\u6599\u6284\u5BEB" }, // hardcode-ignore
			{ CERTIFICATE_MANAGEMENT, "\u6191\u8B49\u7BA1\u7406" }, // hardcode-ignore
			{ VIEW_HMC_INTERNAL_LOG, "\u6AA2\u8996 HMC \u65E5\u8A8C" }, // hardcode-ignore
			{ VIEW_HMC_FILE_SYSTEMS, "\u6AA2\u8996 HMC \u6A94\u6848\u7CFB\u7D71" }, // hardcode-ignore
			{ CHANGE_HMC_FILE_SYSTEMS, "\u8B8A\u66F4 HMC \u6A94\u6848\u7CFB\u7D71" }, // hardcode-ignore
			{ VIEW_INSTALL_RESOURCES, "\u6AA2\u8996\u5B89\u88DD\u8CC7\u6E90\u6E05\u55AE" }, // hardcode-ignore
			{ VIEW_LDAP_CONFIG, "\u6AA2\u8996 LDAP \u914D\u7F6E" }, // hardcode-ignore
			{ MANAGE_PSN, "\u7BA1\u7406\u5C08\u5C6C\u670D\u52D9\u7DB2\u8DEF" }, // hardcode-ignore
			{ CHECK_PSN, "\u6AA2\u67E5\u5C08\u5C6C\u670D\u52D9\u7DB2\u8DEF" }, // hardcode-ignore
			{ EXP_DATA, "\u532F\u51FA HMC \u914D\u7F6E\u8CC7\u6599" }, // hardcode-ignore
			{ MANAGE_SNMP_SERVICE_SETTINGS, "\u7BA1\u7406 SNMP \u670D\u52D9\u8A2D\u5B9A" }, // hardcode-ignore
			{ LIST_SNMP_SERVICE_SETTINGS, "\u5217\u51FA SNMP \u670D\u52D9\u8A2D\u5B9A" }, // hardcode-ignore

	};

	/**
	 * Returns the contents of this <code>ResourceBundle</code>
	 *
	 * @return <code>Object[][]</code>
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself without copying it, so every instance of this
		// bundle hands ListResourceBundle the same rows. ListResourceBundle builds its key map
		// from this result when a lookup first needs it, and later lookups read that map. An edit
		// to _contents therefore has to be made in source; changing the table cannot be done
		// through this method's contract.
		return _contents;
	}

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the definitive name of this <code>ResourceBundle</code>
	 *
	 * @return String
	 */
	public static String getName() {
		// As a static method it needs no bundle instance and reads only the myName constant. It
		// returns that literal, not a name taken from getClass, so the text stays fixed even if a
		// subclass calls it.
		return myName;
	}

}
