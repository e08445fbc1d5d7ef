/*
 * Supplies one locale's display text for a fixed set of string keys through Java's ResourceBundle
 * mechanism. Each public String constant holds a key whose text is exactly its own identifier, and
 * _contents pairs every key constant except myName with one text value, in the same order the
 * constants are declared. ListResourceBundle calls getContents to build its lookup table on first
 * access, and after that getString, getObject and getKeys on an instance read from that table. The
 * static getName hands out the class's qualified name kept in myName, without needing an instance.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name suffix: for base name
 * com.ibm.hsc.common.bundles.WUIAccessBundle and locale zh_SG it tries the class ending in _zh_SG
 * first, then _zh, then the base class. It creates the instance through the implicit public
 * no-argument constructor, because no constructor is declared. The class and that constructor must
 * therefore stay public.
 */
public class WUIAccessBundle_zh_SG extends ListResourceBundle {

    /**
     * Holds this class's fully qualified name as a plain literal, so renaming or moving the class
     * does not update it; it has to be edited by hand to keep matching. Passing it to getBundle as
     * a base name would load this class directly rather than picking a class by locale suffix.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_zh_SG";
    /**
     * Every key constant is a compile-time constant whose value equals its identifier. That lets
     * callers pass either the constant or the same literal text. Because such constants are
     * inlined into calling classes when they compile, changing a key's text only reaches callers
     * after they are recompiled. After the change, lookups that still use the old literal text
     * miss in this table.
     */
    public static final String WUIPERMISSION = "WUIPERMISSION";
    /**
     * Keys are compared with String equality, so case matters: getString("FRAME") finds the row
     * built from this constant, while getString("frame") does not match any row here and is passed
     * up the parent chain.
     */
    public static final String FRAME = "FRAME";
    public static final String CEC = "CEC";
    public static final String LPAR = "LPAR";
    public static final String HMCCONSOLE = "HMCCONSOLE";
    public static final String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";
    public static final String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";
    public static final String REFRESH_FRAME = "REFRESH_FRAME";
    public static final String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";
    public static final String FRAME_INITIALIZE = "FRAME_INITIALIZE";
    public static final String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";
    public static final String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";
    public static final String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";
    public static final String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";
    public static final String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";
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
    public static final String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";
    public static final String CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
    public static final String LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY";
    public static final String CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY";
    public static final String DELETE_LPAR = "DELETE_LPAR";
    public static final String MIGRATE_LPAR = "MIGRATE_LPAR";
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
    public static final String OPEN_5250VTERM = "OPEN_5250VTERM";
    public static final String CONNECT_5250VTERM = "CONNECT_5250VTERM";
    public static final String DELETE_5250VTERM = "DELETE_5250VTERM";
    public static final String UPDATE_HMC = "UPDATE_HMC";
    public static final String BACKUP_HMC = "BACKUP_HMC";
    public static final String LIST_HMC = "LIST_HMC";
    public static final String MANAGE_HMCUSER = "MANAGE_HMCUSER";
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
    /**
     * A Java identifier cannot begin with a digit, so the number comes after a letter prefix here,
     * and likewise in the three 5250 VTerm keys above. The key text still matches the identifier
     * exactly.
     */
    public static final String TASK_5250 = "TASK_5250";
    public static final String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";
    public static final String MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";
    public static final String MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";
    public static final String TIP_OF_THE_DAY = "TIP_OF_THE_DAY";
    public static final String CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";
    public static final String USER_SETTINGS = "USER_SETTINGS";
    public static final String CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION";
    public static final String CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT";
    /**
     * When adding a key constant, also add a row to _contents. Without the row, getString for the
     * new key falls back to the parent bundles getBundle linked in. If none of them has the key,
     * it throws MissingResourceException.
     */
    public static final String VIEW_HMC_INTERNAL_LOG = "VIEW_HMC_INTERNAL_LOG";
     
	/**
	 * Each row is a two-element array, key first and text second. ListResourceBundle requires the
	 * key to be a String and neither element to be null; it fails with an exception when the
	 * lookup table is first built rather than when a bad key is later requested. Every value here
	 * is a String, so the cast inside getString succeeds. A non-String value would still be
	 * returned by getObject but would make getString throw ClassCastException. The field is final,
	 * but the rows can still be changed by any class in this package.
	 */
	static final Object[][] _contents = {
	        {WUIPERMISSION, "WUI \u00d0\u00ed\u00bf\u00c9\u00c8\u00a8" },
			{FRAME, "\u00bb\u00fa\u00bc\u00dc"},
			{CEC, "\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3"},
			{LPAR, "\u00c2\u00df\u00bc\u00ad\u00b7\u00d6\u00c7\u00f8"},
			{HMCCONSOLE, "HMC \u00bf\u00d8\u00d6\u00c6\u00cc\u00a8"},
			{LIST_FRAME_PROPERTY, "\u00b2\u00e9\u00bf\u00b4\u00bb\u00fa\u00bc\u00dc"},
			{CHANGE_FRAME_PROPERTY, "\u00d0\u00de\u00b8\u00c4\u00bb\u00fa\u00bc\u00dc"},
			{REFRESH_FRAME, "\u00cb\u00a2\u00d0\u00c2\u00bb\u00fa\u00bc\u00dc"},
			{CHANGE_FRAME_PASSWORD, "\u00d0\u00de\u00b8\u00c4\u00bb\u00fa\u00bc\u00dc\u00c3\u00dc\u00c2\u00eb"},
			{FRAME_INITIALIZE, "\u00b3\u00f5\u00ca\u00bc\u00bb\u00af\u00bb\u00fa\u00bc\u00dc"},
			{DEACTIVATE_FRAME_IO, "\u00c8\u00a1\u00cf\u00fb\u00bc\u00a4\u00bb\u00ee\u00bb\u00fa\u00bc\u00dc I/O"},
			{REMOVE_FRAME_LOCK, "\u00b3\u00fd\u00c8\u00a5\u00bb\u00fa\u00bc\u00dc\u00cb\u00f8"},
			{MANAGE_FRAME_SERV_EVENTS, "\u00b9\u00dc\u00c0\u00ed\u00bb\u00fa\u00bc\u00dc\u00bf\u00c9\u00ce\u00ac\u00bb\u00a4\u00ca\u00c2\u00bc\u00fe"},
			{REMOVE_FRAME_CONNECTION, "\u00b3\u00fd\u00c8\u00a5\u00bb\u00fa\u00bc\u00dc\u00c1\u00ac\u00bd\u00d3"},
			{EDIT_CEC_MTMS, "\u00b1\u00e0\u00bc\u00ad\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3 MTMS"},
			{MANAGE_DUMPS, "\u00b9\u00dc\u00c0\u00ed\u00d7\u00aa\u00b4\u00a2"},
			{LIST_CEC_PROPERTY, "\u00b2\u00e9\u00bf\u00b4\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3"},
			{CHANGE_CEC_PROPERTY, "\u00d0\u00de\u00b8\u00c4\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3"},
			{CREATE_LPAR, "\u00b4\u00b4\u00bd\u00a8\u00b7\u00d6\u00c7\u00f8"},
			{CREATE_SYSTEM_PROFILE, "\u00b4\u00b4\u00bd\u00a8\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{CHANGE_COD, "\u00b8\u00fc\u00b8\u00c4 Capacity on Demand"},
			{LIST_COD_INFORMATION, "\u00b2\u00e9\u00bf\u00b4 Capacity on Demand"},
			{CEC_POWER_ON, "\u00b6\u00d4\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00bd\u00f8\u00d0\u00d0\u00bc\u00d3\u00b5\u00e7"},
			{CEC_POWER_OFF, "\u00b6\u00d4\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00bd\u00f8\u00d0\u00d0\u00b6\u00cf\u00b5\u00e7"},
			{MANAGE_SYSTEM_PROFILE, "\u00b9\u00dc\u00c0\u00ed\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{RESTORE_PROFILE_DATA, "\u00bb\u00d6\u00b8\u00b4\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00ca\u00fd\u00be\u00dd"},
			{INITIALIZE_PROFILE_DATA, "\u00b3\u00f5\u00ca\u00bc\u00bb\u00af\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00ca\u00fd\u00be\u00dd"},
			{BACKUP_PROFILE_DATA, "\u00b1\u00b8\u00b7\u00dd\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00ca\u00fd\u00be\u00dd"},
			{REMOVE_PROFILE_DATA, "\u00c9\u00be\u00b3\u00fd\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe\u00ca\u00fd\u00be\u00dd"},
			{REBUILD_CEC, "\u00d6\u00d8\u00bd\u00a8\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3"},
			{CHANGE_CEC_PASSWORD, "\u00d0\u00de\u00b8\u00c4\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00c3\u00dc\u00c2\u00eb"},
			{LIST_VET_INFO, "\u00b2\u00e9\u00bf\u00b4 VET \u00d0\u00c5\u00cf\u00a2"},
			{CHANGE_VET_CODE, "\u00d0\u00de\u00b8\u00c4 VET \u00b4\u00fa\u00c2\u00eb"},
			{LIST_SYSTEM_PROFILE_PROPERTY, "\u00b2\u00e9\u00bf\u00b4\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{DELETE_SYSTEM_PROFILE, "\u00c9\u00be\u00b3\u00fd\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{COPY_SYSTEM_PROFILE, "\u00b8\u00b4\u00d6\u00c6\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{CHANGE_SYSTEM_PROFILE_PROPERTY, "\u00d0\u00de\u00b8\u00c4\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{ACTIVATE_SYSTEM_PROFILE, "\u00bc\u00a4\u00bb\u00ee\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{VALIDATE_SYSTEM_PROFILE, "\u00d1\u00e9\u00d6\u00a4\u00cf\u00b5\u00cd\u00b3\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{RECOVER_PARTITION_DATA, "\u00bb\u00d6\u00b8\u00b4\u00b7\u00d6\u00c7\u00f8\u00ca\u00fd\u00be\u00dd"},
			{INITIALIZE_SPFAILOVER, "\u00b3\u00f5\u00ca\u00bc\u00bb\u00af SP \u00b9\u00ca\u00d5\u00cf\u00d7\u00aa\u00d2\u00c6"},
			{SET_CEC_KEYLOCK_POSITION, "\u00c9\u00e8\u00d6\u00c3\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00bc\u00fc\u00cb\u00f8\u00ce\u00bb\u00d6\u00c3"},
			{DLPAR_RESTORE_HWRESOURCES, "\u00bb\u00d6\u00b8\u00b4 DLPAR HW \u00d7\u00ca\u00d4\u00b4"},
			{UPDATE_LIC, "\u00b8\u00fc\u00d0\u00c2 LIC"},
			{PARTITION_CONFIGURATION_IMAGE, "\u00b7\u00d6\u00c7\u00f8\u00c5\u00e4\u00d6\u00c3\u00d3\u00b3\u00cf\u00f1"},
			{MANAGE_CEC_SERV_EVENTS, "\u00b9\u00dc\u00c0\u00ed CEC \u00bf\u00c9\u00ce\u00ac\u00bb\u00a4\u00ca\u00c2\u00bc\u00fe"},
			{LIST_LPAR_PROPERTY, "\u00b2\u00e9\u00bf\u00b4\u00b7\u00d6\u00c7\u00f8"},
			{CHANGE_LPAR_PROPERTY, "\u00d0\u00de\u00b8\u00c4\u00b7\u00d6\u00c7\u00f8"},
			{CREATE_PROFILE, "\u00b4\u00b4\u00bd\u00a8\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{LIST_PROFILE_PROPERTY, "\u00b2\u00e9\u00bf\u00b4\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{CHANGE_PROFILE_PROPERTY, "\u00d0\u00de\u00b8\u00c4\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{DELETE_LPAR, "\u00c9\u00be\u00b3\u00fd\u00b7\u00d6\u00c7\u00f8"},
			{MIGRATE_LPAR, "\u00c7\u00a8\u00d2\u00c6\u00b7\u00d6\u00c7\u00f8"},
			{ACTIVATE_LPAR, "\u00bc\u00a4\u00bb\u00ee\u00b7\u00d6\u00c7\u00f8"},
			{OPEN_VTERM, "\u00b4\u00f2\u00bf\u00aa VTerm"},
			{CLOSE_VTERM, "\u00b9\u00d8\u00b1\u00d5 VTerm"},
			{REBOOT_LPAR, "\u00d6\u00d8\u00d0\u00c2\u00d2\u00fd\u00b5\u00bc\u00b7\u00d6\u00c7\u00f8"},
			{SHUTDOWN_LPAR, "\u00b9\u00d8\u00b1\u00d5\u00b7\u00d6\u00c7\u00f8"},
			{MANAGE_PROFILE, "\u00b9\u00dc\u00c0\u00ed\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{VIRTUAL_IOSERVER_COMMAND, "\u00d0\u00e9\u00c4\u00e2 IO \u00b7\u00fe\u00ce\u00f1\u00c6\u00f7\u00c3\u00fc\u00c1\u00ee"},
			{SET_LPAR_KEYLOCK_POSITION, "\u00c9\u00e8\u00d6\u00c3\u00b7\u00d6\u00c7\u00f8\u00bc\u00fc\u00cb\u00f8\u00ce\u00bb\u00d6\u00c3"},
			{DELETE_PROFILE, "\u00c9\u00be\u00b3\u00fd\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{COPY_PROFILE, "\u00b8\u00b4\u00d6\u00c6\u00b8\u00c5\u00d2\u00aa\u00ce\u00c4\u00bc\u00fe"},
			{DLPAR_OPERATION, "DLPAR \u00b2\u00d9\u00d7\u00f7"},
			{OPEN_5250VTERM, "\u00b4\u00f2\u00bf\u00aa 5250 VTerm"},
			{CONNECT_5250VTERM, "\u00c1\u00ac\u00bd\u00d3 5250 VTerm"},
			{DELETE_5250VTERM, "\u00c9\u00be\u00b3\u00fd 5250 VTerm"},
			{UPDATE_HMC, "\u00b8\u00fc\u00d0\u00c2 HMC"},
			{BACKUP_HMC, "\u00b1\u00b8\u00b7\u00dd HMC \u00c5\u00e4\u00d6\u00c3"},
			{LIST_HMC, "\u00b2\u00e9\u00bf\u00b4 HMC \u00c5\u00e4\u00d6\u00c3"},
			{MANAGE_HMCUSER, "\u00b9\u00dc\u00c0\u00ed HMC \u00d3\u00c3\u00bb\u00a7\u00a1\u00a3"},
			{CHANGE_USER_PASSWORDS, "\u00b8\u00fc\u00b8\u00c4\u00d3\u00c3\u00bb\u00a7\u00c3\u00dc\u00c2\u00eb"},
			{MANAGE_HMCROLE, "\u00b9\u00dc\u00c0\u00ed HMC \u00bd\u00c7\u00c9\u00ab"},
			{LIST_HMCUSER, "\u00b2\u00e9\u00bf\u00b4 HMC \u00d3\u00c3\u00bb\u00a7"},
			{LIST_HMCROLE, "\u00b2\u00e9\u00bf\u00b4 HMC \u00bd\u00c7\u00c9\u00ab"},
			{LIST_SERVICEABLE_EVENTS, "\u00b2\u00e9\u00bf\u00b4\u00bf\u00c9\u00ce\u00ac\u00bb\u00a4\u00ca\u00c2\u00bc\u00fe"},
			{CHANGE_HMC_CONFIGURATION, "\u00d0\u00de\u00b8\u00c4 HMC \u00c5\u00e4\u00d6\u00c3"},
			{HSC_NETWORK_TESTING, "HMC \u00cd\u00f8\u00c2\u00e7\u00b2\u00e2\u00ca\u00d4"},
			{SCHEDULED_OPERATIONS, "\u00cb\u00f9\u00b0\u00b2\u00c5\u00c5\u00b2\u00d9\u00d7\u00f7"},
			{MANAGE_UTILIZATION_DATA, "\u00b9\u00dc\u00c0\u00ed\u00b7\u00d6\u00c7\u00f8\u00c0\u00fb\u00d3\u00c3\u00c2\u00ca\u00ca\u00fd\u00be\u00dd"},
			{LIST_UTILIZATION_DATA, "\u00b2\u00e9\u00bf\u00b4\u00b7\u00d6\u00c7\u00f8\u00c0\u00fb\u00d3\u00c3\u00c2\u00ca\u00ca\u00fd\u00be\u00dd"},
			{LAUNCH_ASM, "\u00c6\u00f4\u00b6\u00af ASM"},
			{DISCONNECT_ANOTHER_HMC, "\u00bd\u00ab\u00c1\u00ed\u00d2\u00bb\u00b8\u00f6 HMC \u00b6\u00cf\u00bf\u00aa\u00c1\u00ac\u00bd\u00d3"},
			{SVAGENT_EREGISTRATION, "\u00b7\u00fe\u00ce\u00f1\u00b4\u00fa\u00c0\u00ed\u00b5\u00e7\u00d7\u00d3\u00d7\u00a2\u00b2\u00e1"},
			{CHANGE_SERVICEAGENT_CONFIGURATION, "\u00d0\u00de\u00b8\u00c4\u00b7\u00fe\u00ce\u00f1\u00b4\u00fa\u00c0\u00ed\u00c5\u00e4\u00d6\u00c3"},
			{LIST_SERVICEAGENT_CONFIGURATION, "\u00b2\u00e9\u00bf\u00b4\u00b7\u00fe\u00ce\u00f1\u00b4\u00fa\u00c0\u00ed\u00c5\u00e4\u00d6\u00c3"},
			{SVAGENT_XMITSERVICE_INFO, "\u00b7\u00fe\u00ce\u00f1\u00b4\u00fa\u00c0\u00ed Xmit \u00b7\u00fe\u00ce\u00f1\u00d0\u00c5\u00cf\u00a2"},
			{CHANGE_SERVICEABLE_EVENTS, "\u00d0\u00de\u00b8\u00c4\u00bf\u00c9\u00ce\u00ac\u00bb\u00a4\u00ca\u00c2\u00bc\u00fe"},
			{MANAGE_SERV_EVENTS, "\u00b9\u00dc\u00c0\u00ed\u00bf\u00c9\u00ce\u00ac\u00bb\u00a4\u00ca\u00c2\u00bc\u00fe"},
			{COLLECT_VPD_INFO, "\u00ca\u00d5\u00bc\u00af VPD \u00d0\u00c5\u00cf\u00a2"},
			{CUSTOMER_SERVICE_SETTINGS, "\u00bf\u00cd\u00bb\u00a7\u00b7\u00fe\u00ce\u00f1\u00c9\u00e8\u00d6\u00c3"},
			{GUIDED_SETUP_WIZARD, "\u00d6\u00b8\u00b5\u00bc\u00ca\u00bd\u00b0\u00b2\u00d7\u00b0\u00cf\u00f2\u00b5\u00bc"},
			{SHUTDOWN_HMC, "\u00b9\u00d8\u00b1\u00d5 HMC"},
			{LOGOFF_HMC, "\u00d7\u00a2\u00cf\u00fa HMC"},
			{ADD_CONNECTION, "\u00cc\u00ed\u00bc\u00d3\u00c1\u00ac\u00bd\u00d3"},
			{LIST_CONNECTION, "\u00b2\u00e9\u00bf\u00b4\u00c1\u00ac\u00bd\u00d3"},
			{MANAGE_SYSTEM_PLAN, "\u00b9\u00dc\u00c0\u00ed\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae"},
			{MAKE_SYSTEM_PLAN, "\u00b4\u00b4\u00bd\u00a8\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae"},
			{DEPLOY_SYSTEM_PLAN, "\u00b2\u00bf\u00ca\u00f0\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae"},
			{CONFIG_PROCESSOR_RECOVERY, "\u00c5\u00e4\u00d6\u00c3\u00b4\u00a6\u00c0\u00ed\u00c6\u00f7\u00bb\u00d6\u00b8\u00b4"},
			{DEVICE_MAINTENANCE, "\u00c9\u00e8\u00b1\u00b8\u00ce\u00ac\u00bb\u00a4"},
			{LIST_RIO_TOPOLOGY, "\u00c1\u00d0\u00ca\u00be RIO \u00cd\u00d8\u00c6\u00cb"},
			{REMOVE_CEC_CONNECTION, "\u00b3\u00fd\u00c8\u00a5\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3\u00c1\u00ac\u00bd\u00d3"},
			{LIST_SYSTEM_PLAN, "\u00b2\u00e9\u00bf\u00b4\u00cf\u00b5\u00cd\u00b3\u00b9\u00e6\u00bb\u00ae"},
			{LIST_STORAGE_MEDIA, "\u00b2\u00e9\u00bf\u00b4\u00b4\u00e6\u00b4\u00a2\u00bd\u00e9\u00d6\u00ca"},
			{REPAIR_SERVICE_EVENT, "\u00d0\u00de\u00b8\u00b4\u00b7\u00fe\u00ce\u00f1\u00ca\u00c2\u00bc\u00fe"},
			{HSC_NETWORK_SETTINGS, "HMC \u00cd\u00f8\u00c2\u00e7\u00c9\u00e8\u00d6\u00c3"},
			{SVAGENT_CUSTOMER_NOTIFY, "\u00b7\u00fe\u00ce\u00f1\u00b4\u00fa\u00c0\u00ed\u00bf\u00cd\u00bb\u00a7\u00cd\u00a8\u00d6\u00aa"},
			{VIEW_CONSOLE_EVENTS, "\u00b2\u00e9\u00bf\u00b4\u00bf\u00d8\u00d6\u00c6\u00cc\u00a8\u00ca\u00c2\u00bc\u00fe"},
			{CHANGE_LOCALE, "\u00b8\u00fc\u00b8\u00c4 HMC \u00d3\u00ef\u00d1\u00d4\u00bb\u00b7\u00be\u00b3"},
			{VIEW_DUMPS, "\u00b2\u00e9\u00bf\u00b4\u00d7\u00aa\u00b4\u00a2"},
			{GET_UPGRADE_FILES, "\u00bb\u00f1\u00c8\u00a1\u00c9\u00fd\u00bc\u00b6\u00ce\u00c4\u00bc\u00fe"},
			{SAVE_UPGRADE_DATA, "\u00b1\u00a3\u00b4\u00e6\u00c9\u00fd\u00bc\u00b6\u00ca\u00fd\u00be\u00dd"},
			{GROUPING_APP, "\u00d3\u00a6\u00d3\u00c3\u00b3\u00cc\u00d0\u00f2\u00b7\u00d6\u00d7\u00e9"},
			{FORMAT_MEDIA, "\u00b8\u00f1\u00ca\u00bd\u00bb\u00af\u00bd\u00e9\u00d6\u00ca"},
			{EDIT_CONSOLE_MTMS, "\u00b1\u00e0\u00bc\u00ad\u00bf\u00d8\u00d6\u00c6\u00cc\u00a8 MTMS"},
			{RESTORE_UPGRADE_DATA, "\u00bb\u00d6\u00b8\u00b4\u00c9\u00fd\u00bc\u00b6\u00ca\u00fd\u00be\u00dd"},
			{TASK_5250, "5250 \u00c8\u00ce\u00ce\u00f1"},
			{COLLECT_CEC_VPD_INFO, "\u00ca\u00d5\u00bc\u00af\u00ca\u00dc\u00b9\u00dc\u00cf\u00b5\u00cd\u00b3 VPD \u00d0\u00c5\u00cf\u00a2"},
			{MANAGE_LPAR_SERV_EVENTS, "\u00b9\u00dc\u00c0\u00ed\u00b7\u00d6\u00c7\u00f8\u00bf\u00c9\u00ce\u00ac\u00bb\u00a4\u00ca\u00c2\u00bc\u00fe"},
			{MANAGE_CONSOLE_DUMPS, "\u00b9\u00dc\u00c0\u00ed\u00bf\u00d8\u00d6\u00c6\u00cc\u00a8\u00d7\u00aa\u00b4\u00a2"},
			{TIP_OF_THE_DAY, "\u00c3\u00bf\u00c8\u00d5\u00cc\u00e1\u00ca\u00be"},
			{CREATE_WELCOME_TEXT, "\u00b4\u00b4\u00bd\u00a8\u00bb\u00b6\u00d3\u00ad\u00ce\u00c4\u00b1\u00be"},
			{USER_SETTINGS, "\u00d3\u00c3\u00bb\u00a7\u00c9\u00e8\u00d6\u00c3"},
			{CONFIGURE_DATA_REPLICATION, "\u00c5\u00e4\u00d6\u00c3\u00ca\u00fd\u00be\u00dd\u00b8\u00b4\u00d6\u00c6"},
			{CERTIFICATE_MANAGEMENT, "\u00d6\u00a4\u00ca\u00e9\u00b9\u00dc\u00c0\u00ed"},
			{VIEW_HMC_INTERNAL_LOG, "\u00b2\u00e9\u00bf\u00b4 HMC \u00c8\u00d5\u00d6\u00be"},
	};
	
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Overrides the abstract method of ListResourceBundle. It returns the same shared static array
	 * on every call, not a copy. ListResourceBundle reads it once, on the first lookup through an
	 * instance, and caches the pairs in its own map. Edits to the array after that first lookup
	 * are not seen by lookups on that instance. Any caller that receives the array can still
	 * change its rows, which affects instances that have not yet done a lookup.
	 */
	public Object[][] getContents() {
		return _contents;
	}
	
	/**
	 * Static, so it returns myName without loading the bundle or building its lookup table. The
	 * result does not depend on any locale or instance.
	 */
	public static String getName() {
		return myName;
	}
	
}
