/*
 * Supplies Hong Kong Chinese display text for a fixed set of permission and task identifiers
 * through the standard Java resource bundle lookup. Public string constants name the keys, and the
 * static `_contents` table pairs each key with its translated text, written as Unicode escapes.
 * `ResourceBundle` calls `getContents` when it first needs a value, builds its own key-to-value
 * map from the rows, and answers later `getString` or `getObject` calls from that map. The class
 * keeps no per-instance state, and callers need no setup before a lookup; `getName` hands out the
 * class's own qualified name as a constant.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The `_zh_HK` suffix is what lets `ResourceBundle.getBundle` choose this class. A request for
 * base name `com.ibm.hsc.common.bundles.WUIAccessBundle` with locale zh_HK appends `_zh_HK` to
 * that base name and loads this class. After that, `getString(CHANGE_COD)` returns the second
 * element of the `CHANGE_COD` row. A key missing from the table is passed on to the parent bundle,
 * if one was found for zh or the base name; if no bundle in the chain has it,
 * `MissingResourceException` is thrown. Renaming the class breaks this match, because the suffix
 * must match the locale exactly.
 */
public class WUIAccessBundle_zh_HK extends ListResourceBundle {
    /**
     * Holds the same text as the package name plus the simple class name, and `getName` returns
     * it. Nothing ties the string to the class, so moving or renaming the class leaves this value
     * stale unless it is edited by hand.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.WUIAccessBundle_zh_HK";

    /**
     * Each key constant's value is spelled exactly like its own name, so `WUIPERMISSION` and the
     * literal "WUIPERMISSION" find the same row. Lookups are case-sensitive: "wuipermission" would
     * not match. These are compile-time constants, so the compiler copies their values into any
     * class that uses them; changing a value here reaches those classes only after they are
     * recompiled too.
     */
    public final static String WUIPERMISSION = "WUIPERMISSION";

    /**
     * This key and the next three are the first rows of `_contents`, ahead of the task keys; their
     * position there has no effect on lookup, which goes by key alone.
     */
    public final static String FRAME = "FRAME";

    public final static String CEC = "CEC";

    public final static String LPAR = "LPAR";

    public final static String HMCCONSOLE = "HMCCONSOLE";

    /**
     * The keys from here to `LAUNCH_FRAME_ASM` share one name prefix pattern, and their rows
     * appear in `_contents` in the same order as these declarations. Keeping the two lists in step
     * makes a missing row easy to spot.
     */
    public final static String LIST_FRAME_PROPERTY = "LIST_FRAME_PROPERTY";

    public final static String CHANGE_FRAME_PROPERTY = "CHANGE_FRAME_PROPERTY";

    public final static String REFRESH_FRAME = "REFRESH_FRAME";

    public final static String CHANGE_FRAME_PASSWORD = "CHANGE_FRAME_PASSWORD";

    public final static String FRAME_INITIALIZE = "FRAME_INITIALIZE";

    public final static String DEACTIVATE_FRAME_IO = "DEACTIVATE_FRAME_IO";

    public final static String REMOVE_FRAME_LOCK = "REMOVE_FRAME_LOCK";

    public final static String MANAGE_FRAME_SERV_EVENTS = "MANAGE_FRAME_SERV_EVENTS";

    public final static String REMOVE_FRAME_CONNECTION = "REMOVE_FRAME_CONNECTION";

    public final static String LAUNCH_FRAME_ASM = "LAUNCH_FRAME_ASM";

    /**
     * A key declared here but with no row in `_contents` compiles without error. It only fails at
     * lookup time, with `MissingResourceException` when no parent bundle has it.
     */
    public final static String EDIT_CEC_MTMS = "EDIT_CEC_MTMS";

    public final static String MANAGE_DUMPS = "MANAGE_DUMPS";

    public final static String LIST_CEC_PROPERTY = "LIST_CEC_PROPERTY";

    public final static String CHANGE_CEC_PROPERTY = "CHANGE_CEC_PROPERTY";

    /**
     * Declaration order among these constants is free. Java allows the `_contents` initializer
     * further down to refer to them, because a static final String field set from a literal is a
     * constant and is never seen in its default null state.
     */
    public final static String CREATE_LPAR = "CREATE_LPAR";

    public final static String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";

    public final static String CHANGE_COD = "CHANGE_COD";

    public final static String LIST_COD_INFORMATION = "LIST_COD_INFORMATION";

    public final static String CEC_POWER_ON = "CEC_POWER_ON";

    public final static String CEC_POWER_OFF = "CEC_POWER_OFF";

    public final static String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";

    public final static String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";

    public final static String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";

    public final static String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";

    public final static String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";

    public final static String REBUILD_CEC = "REBUILD_CEC";

    public final static String CHANGE_CEC_PASSWORD = "CHANGE_CEC_PASSWORD";

    public final static String LIST_VET_INFO = "LIST_VET_INFO";

    public final static String CHANGE_VET_CODE = "CHANGE_VET_CODE";

    public final static String LIST_SYSTEM_PROFILE_PROPERTY = "LIST_SYSTEM_PROFILE_PROPERTY";

    public final static String DELETE_SYSTEM_PROFILE = "DELETE_SYSTEM_PROFILE";

    public final static String COPY_SYSTEM_PROFILE = "COPY_SYSTEM_PROFILE";

    public final static String CHANGE_SYSTEM_PROFILE_PROPERTY = "CHANGE_SYSTEM_PROFILE_PROPERTY";

    public final static String ACTIVATE_SYSTEM_PROFILE = "ACTIVATE_SYSTEM_PROFILE";

    public final static String VALIDATE_SYSTEM_PROFILE = "VALIDATE_SYSTEM_PROFILE";

    public final static String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";

    public final static String INITIALIZE_SPFAILOVER = "INITIALIZE_SPFAILOVER";

    public final static String SET_CEC_KEYLOCK_POSITION = "SET_CEC_KEYLOCK_POSITION";

    public final static String DLPAR_RESTORE_HWRESOURCES = "DLPAR_RESTORE_HWRESOURCES";

    /**
     * Values in the table may mix ASCII tokens with escaped characters, as the `UPDATE_LIC` row
     * does with "LIC". Whatever sits between the quotes is returned unchanged by `getString`,
     * spaces included.
     */
    public final static String UPDATE_LIC = "UPDATE_LIC";

    public final static String PARTITION_CONFIGURATION_IMAGE = "PARTITION_CONFIGURATION_IMAGE";

    public final static String MANAGE_CEC_SERV_EVENTS = "MANAGE_CEC_SERV_EVENTS";

    public final static String VIEW_POWER_MGMT = "VIEW_POWER_MGMT";

    public final static String CHANGE_POWER_MGMT = "CHANGE_POWER_MGMT";

    public final static String CREATE_PASSTHRU_CMD = "CREATE_PASSTHRU_CMD";

    public final static String MANAGE_VIRTUAL_NETWORK = "MANAGE_VIRTUAL_NETWORK";

    /**
     * The keys from this point to `DLPAR_OPERATION` share the LPAR-style prefixes or nearby names.
     * Their table rows sit in the one-row-per-line section of `_contents`, in matching order.
     */
    public final static String LIST_LPAR_PROPERTY = "LIST_LPAR_PROPERTY";

    public final static String CHANGE_LPAR_PROPERTY = "CHANGE_LPAR_PROPERTY";

    public final static String CREATE_PROFILE = "CREATE_PROFILE";

    public final static String LIST_PROFILE_PROPERTY = "LIST_PROFILE_PROPERTY";

    public final static String CHANGE_PROFILE_PROPERTY = "CHANGE_PROFILE_PROPERTY";

    public final static String DELETE_LPAR = "DELETE_LPAR";

    public final static String MIGRATE_LPAR = "MIGRATE_LPAR";

    public final static String HIBERNATE_LPAR = "HIBERNATE_LPAR";

    public final static String ACTIVATE_LPAR = "ACTIVATE_LPAR";

    public final static String OPEN_VTERM = "OPEN_VTERM";

    public final static String CLOSE_VTERM = "CLOSE_VTERM";

    public final static String REBOOT_LPAR = "REBOOT_LPAR";

    public final static String SHUTDOWN_LPAR = "SHUTDOWN_LPAR";

    public final static String MANAGE_PROFILE = "MANAGE_PROFILE";

    public final static String VIRTUAL_IOSERVER_COMMAND = "VIRTUAL_IOSERVER_COMMAND";

    public final static String SET_LPAR_KEYLOCK_POSITION = "SET_LPAR_KEYLOCK_POSITION";

    public final static String DELETE_PROFILE = "DELETE_PROFILE";

    public final static String COPY_PROFILE = "COPY_PROFILE";

    public final static String DLPAR_OPERATION = "DLPAR_OPERATION";

    /**
     * A name may contain digits after its first letter, as in `OPEN_5250VTERM`. The key text keeps
     * the digits exactly, so callers must pass the same string.
     */
    public final static String OPEN_5250VTERM = "OPEN_5250VTERM";

    public final static String CONNECT_5250VTERM = "CONNECT_5250VTERM";

    public final static String DELETE_5250VTERM = "DELETE_5250VTERM";

    /**
     * Two constants declared on adjacent lines, like these, are still separate keys. Each needs
     * its own row in `_contents` to resolve in this bundle.
     */
    public final static String VIEW_SPP = "VIEW_SPP";
    public final static String MANAGE_SPP = "MANAGE_SPP";

    /**
     * From here on, several constants are declared without blank lines between them; the spacing
     * carries no meaning for lookup or for the order of rows.
     */
    public final static String UPDATE_HMC = "UPDATE_HMC";
    public final static String BACKUP_HMC = "BACKUP_HMC";
    public final static String LIST_HMC = "LIST_HMC";

    public final static String MANAGE_HMCUSER = "MANAGE_HMCUSER";

    public final static String MANAGE_ALL_USER_PASSWORDS = "MANAGE_ALL_USER_PASSWORDS";

    public final static String CHANGE_USER_PASSWORDS = "CHANGE_USER_PASSWORDS";

    public final static String MANAGE_HMCROLE = "MANAGE_HMCROLE";

    public final static String LIST_HMCUSER = "LIST_HMCUSER";
    public final static String LIST_HMCROLE = "LIST_HMCROLE";
    public final static String LIST_SERVICEABLE_EVENTS = "LIST_SERVICEABLE_EVENTS";

    public final static String CHANGE_HMC_CONFIGURATION = "CHANGE_HMC_CONFIGURATION";

    /**
     * A constant's name prefix need not match the text its row returns. The lookup uses only the
     * key string, never the constant's name.
     */
    public final static String HSC_NETWORK_TESTING = "HSC_NETWORK_TESTING";
    public final static String SCHEDULED_OPERATIONS = "SCHEDULED_OPERATIONS";

    public final static String MANAGE_UTILIZATION_DATA = "MANAGE_UTILIZATION_DATA";
    public final static String LIST_UTILIZATION_DATA = "LIST_UTILIZATION_DATA";

    public final static String LAUNCH_ASM = "LAUNCH_ASM";

    public final static String DISCONNECT_ANOTHER_HMC = "DISCONNECT_ANOTHER_HMC";

    public final static String SVAGENT_EREGISTRATION = "SVAGENT_EREGISTRATION";
    public final static String CHANGE_SERVICEAGENT_CONFIGURATION = "CHANGE_SERVICEAGENT_CONFIGURATION";
    public final static String LIST_SERVICEAGENT_CONFIGURATION = "LIST_SERVICEAGENT_CONFIGURATION";
    public final static String SVAGENT_XMITSERVICE_INFO = "SVAGENT_XMITSERVICE_INFO";
    public final static String CHANGE_SERVICEABLE_EVENTS = "CHANGE_SERVICEABLE_EVENTS";
    public final static String MANAGE_SERV_EVENTS = "MANAGE_SERV_EVENTS";
    public final static String COLLECT_VPD_INFO = "COLLECT_VPD_INFO";
    public final static String CUSTOMER_SERVICE_SETTINGS = "CUSTOMER_SERVICE_SETTINGS";
    public final static String GUIDED_SETUP_WIZARD = "GUIDED_SETUP_WIZARD";

    public final static String SHUTDOWN_HMC = "SHUTDOWN_HMC";
    public final static String LOGOFF_HMC = "LOGOFF_HMC";
    public final static String ADD_CONNECTION = "ADD_CONNECTION";
    public final static String LIST_CONNECTION = "LIST_CONNECTION";

    /**
     * The rows for the keys from here through `USER_SETTINGS` are packed two to a line in
     * `_contents`. Each pair of braces is still one separate two-element row.
     */
    public final static String MANAGE_SYSTEM_PLAN = "MANAGE_SYSTEM_PLAN";
    public final static String MAKE_SYSTEM_PLAN = "MAKE_SYSTEM_PLAN";
    public final static String DEPLOY_SYSTEM_PLAN = "DEPLOY_SYSTEM_PLAN";
    public final static String CONFIG_PROCESSOR_RECOVERY = "CONFIG_PROCESSOR_RECOVERY";
    public final static String DEVICE_MAINTENANCE = "DEVICE_MAINTENANCE";
    public final static String LIST_RIO_TOPOLOGY = "LIST_RIO_TOPOLOGY";
    public final static String REMOVE_CEC_CONNECTION = "REMOVE_CEC_CONNECTION";
    public final static String LIST_SYSTEM_PLAN = "LIST_SYSTEM_PLAN";
    public final static String LIST_STORAGE_MEDIA = "LIST_STORAGE_MEDIA";
    public final static String REPAIR_SERVICE_EVENT = "REPAIR_SERVICE_EVENT";
    public final static String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
    public final static String SVAGENT_CUSTOMER_NOTIFY = "SVAGENT_CUSTOMER_NOTIFY";
    public final static String VIEW_CONSOLE_EVENTS = "VIEW_CONSOLE_EVENTS";

    public final static String CHANGE_LOCALE = "CHANGE_LOCALE";
    public final static String VIEW_DUMPS = "VIEW_DUMPS";

    public final static String GET_UPGRADE_FILES = "GET_UPGRADE_FILES";
    public final static String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";

    public final static String GROUPING_APP = "GROUPING_APP";
    public final static String FORMAT_MEDIA = "FORMAT_MEDIA";

    public final static String EDIT_CONSOLE_MTMS = "EDIT_CONSOLE_MTMS";
    public final static String RESTORE_UPGRADE_DATA = "RESTORE_UPGRADE_DATA";
    public final static String TASK_5250 = "TASK_5250";

    public final static String COLLECT_CEC_VPD_INFO = "COLLECT_CEC_VPD_INFO";
    public final static String MANAGE_LPAR_SERV_EVENTS = "MANAGE_LPAR_SERV_EVENTS";

    public final static String MANAGE_CONSOLE_DUMPS = "MANAGE_CONSOLE_DUMPS";
    public final static String TIP_OF_THE_DAY = "TIP_OF_THE_DAY";
    public final static String CREATE_WELCOME_TEXT = "CREATE_WELCOME_TEXT";
    public final static String USER_SETTINGS = "USER_SETTINGS";

    public final static String CONFIGURE_DATA_REPLICATION = "CONFIGURE_DATA_REPLICATION";
    public final static String CERTIFICATE_MANAGEMENT = "CERTIFICATE_MANAGEMENT";

    /**
     * The extra spaces before the `=` on these lines are layout only. The value of each constant
     * is just the quoted text, with no padding.
     */
    public final static String VIEW_HMC_INTERNAL_LOG         = "VIEW_HMC_INTERNAL_LOG";
    public final static String VIEW_HMC_FILE_SYSTEMS         = "VIEW_HMC_FILE_SYSTEMS";
    public final static String CHANGE_HMC_FILE_SYSTEMS       = "CHANGE_HMC_FILE_SYSTEMS";

    public final static String VIEW_INSTALL_RESOURCES        = "VIEW_INSTALL_RESOURCES";
    public final static String VIEW_LDAP_CONFIG              = "VIEW_LDAP_CONFIG";
    
    public final static String MANAGE_PSN                    = "MANAGE_PSN";
    public final static String CHECK_PSN                     = "CHECK_PSN";
    public final static String EXP_DATA                      = "EXP_DATA";

    /**
     * These two keys are the last rows of `_contents`. A new key added here needs a matching row
     * added to the table as well.
     */
    public final static String MANAGE_SNMP_SERVICE_SETTINGS  = "MANAGE_SNMP_SERVICE_SETTINGS";
    public final static String LIST_SNMP_SERVICE_SETTINGS  = "LIST_SNMP_SERVICE_SETTINGS";


    /**
     * Returns the static `_contents` array itself, so every call yields the same instance and any
     * caller that writes into it changes the shared table. `ListResourceBundle` calls this lazily,
     * on the first lookup against this bundle, and copies the rows into its own map. Per the
     * `ListResourceBundle` contract, a null key or value in any row makes that load throw
     * `NullPointerException`, and if two rows share a key, only one of their values ends up in the
     * map.
     */
    @Override
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Static, so it can be called without loading any bundle instance; it simply returns `myName`.
     */
    public static String getName() {
        return myName;
    }

    static final Object[][] _contents = {
            { WUIPERMISSION, "WUI \u6B0A\u9650" },
            { FRAME, "\u6846\u67B6" },
            { CEC, "\u53D7\u7BA1\u7406\u7CFB\u7D71" },
            { LPAR, "\u908F\u8F2F\u5206\u5272\u5340" },
            { HMCCONSOLE, "HMC \u4E3B\u63A7\u53F0" },
            { LIST_FRAME_PROPERTY, "\u6AA2\u8996\u6846\u67B6" },
            { CHANGE_FRAME_PROPERTY, "\u4FEE\u6539\u6846\u67B6" },
            { REFRESH_FRAME, "\u91CD\u65B0\u6574\u7406\u6846\u67B6" },
            { CHANGE_FRAME_PASSWORD, "\u4FEE\u6539\u6846\u67B6\u5BC6\u78BC" },
            { FRAME_INITIALIZE, "\u8D77\u59CB\u8A2D\u5B9A\u6846\u67B6" },
            { DEACTIVATE_FRAME_IO, "\u505C\u7528\u6846\u67B6 I/O" },
            { REMOVE_FRAME_LOCK, "\u79FB\u9664\u6846\u67B6\u9396\u5B9A" },
            { MANAGE_FRAME_SERV_EVENTS, "\u7BA1\u7406\u6846\u67B6\u7DAD\u4FEE\u4E8B\u4EF6" },
            { REMOVE_FRAME_CONNECTION, "\u79FB\u9664\u6846\u67B6\u9023\u7DDA" },
            { LAUNCH_FRAME_ASM, "\u555F\u52D5\u6846\u67B6\u9032\u968E\u7CFB\u7D71\u7BA1\u7406 (ASM) " },
            { EDIT_CEC_MTMS, "\u7DE8\u8F2F\u53D7\u7BA1\u7406\u7CFB\u7D71 MTMS" },
            { MANAGE_DUMPS, "\u7BA1\u7406\u50BE\u51FA" },
            { LIST_CEC_PROPERTY, "\u6AA2\u8996\u53D7\u7BA1\u7406\u7CFB\u7D71" },
            { CHANGE_CEC_PROPERTY, "\u4FEE\u6539\u53D7\u7BA1\u7406\u7CFB\u7D71" },
            { CREATE_LPAR, "\u5EFA\u7ACB\u5206\u5272\u5340" },
            { CREATE_SYSTEM_PROFILE, "\u5EFA\u7ACB\u7CFB\u7D71\u8A2D\u5B9A\u6A94" },
            { CHANGE_COD, "\u8B8A\u66F4 Capacity on Demand" },
            { LIST_COD_INFORMATION, "\u6AA2\u8996 Capacity on Demand" },
            { CEC_POWER_ON, "\u958B\u555F\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u96FB\u6E90" },
            { CEC_POWER_OFF, "\u95DC\u9589\u53D7\u7BA1\u7406\u7CFB\u7D71\u7684\u96FB\u6E90" },
            { MANAGE_SYSTEM_PROFILE, "\u7BA1\u7406\u7CFB\u7D71\u8A2D\u5B9A\u6A94" },
            { RESTORE_PROFILE_DATA, "\u9084\u539F\u8A2D\u5B9A\u6A94\u8CC7\u6599" },
            { INITIALIZE_PROFILE_DATA, "\u8D77\u59CB\u8A2D\u5B9A\u8A2D\u5B9A\u6A94\u8CC7\u6599" },
            { BACKUP_PROFILE_DATA, "\u5099\u4EFD\u8A2D\u5B9A\u6A94\u8CC7\u6599" },
            { REMOVE_PROFILE_DATA, "\u522A\u9664\u8A2D\u5B9A\u6A94\u8CC7\u6599" },
            { REBUILD_CEC, "\u91CD\u65B0\u5EFA\u7F6E\u53D7\u7BA1\u7406\u7CFB\u7D71" },
            { CHANGE_CEC_PASSWORD, "\u4FEE\u6539\u53D7\u7BA1\u7406\u7CFB\u7D71\u5BC6\u78BC" },
            { LIST_VET_INFO, "\u6AA2\u8996 VET \u8CC7\u8A0A" },
            { CHANGE_VET_CODE, "\u4FEE\u6539 VET \u555F\u52D5\u78BC" },
            { LIST_SYSTEM_PROFILE_PROPERTY, "\u6AA2\u8996\u7CFB\u7D71\u8A2D\u5B9A\u6A94" },
            { DELETE_SYSTEM_PROFILE, "\u522A\u9664\u7CFB\u7D71\u8A2D\u5B9A\u6A94" },
            { COPY_SYSTEM_PROFILE, "\u8907\u88FD\u7CFB\u7D71\u8A2D\u5B9A\u6A94" },
            { CHANGE_SYSTEM_PROFILE_PROPERTY, "\u4FEE\u6539\u7CFB\u7D71\u8A2D\u5B9A\u6A94" },
            { ACTIVATE_SYSTEM_PROFILE, "\u555F\u52D5\u7CFB\u7D71\u8A2D\u5B9A\u6A94" },
            { VALIDATE_SYSTEM_PROFILE, "\u9A57\u8B49\u7CFB\u7D71\u8A2D\u5B9A\u6A94" },
            { RECOVER_PARTITION_DATA, "\u56DE\u5FA9\u5206\u5272\u5340\u8CC7\u6599" },
            { INITIALIZE_SPFAILOVER, "\u8D77\u59CB\u8A2D\u5B9A SP \u5931\u6548\u63A5\u624B" },
            { SET_CEC_KEYLOCK_POSITION, "\u8A2D\u5B9A\u53D7\u7BA1\u7406\u7CFB\u7D71\u9470\u5319\u4F4D\u7F6E" },
            { DLPAR_RESTORE_HWRESOURCES, "\u9084\u539F DLPAR HW \u8CC7\u6E90" },
            { UPDATE_LIC, "\u66F4\u65B0 LIC" },
            { PARTITION_CONFIGURATION_IMAGE, "\u5206\u5272\u5340\u914D\u7F6E\u6620\u50CF\u6A94" },
            { MANAGE_CEC_SERV_EVENTS, "\u7BA1\u7406 CEC \u7DAD\u4FEE\u4E8B\u4EF6" },
            { VIEW_POWER_MGMT, "\u6AA2\u8996\u96FB\u6E90\u7BA1\u7406" },
            { CHANGE_POWER_MGMT, "\u8B8A\u66F4\u96FB\u6E90\u7BA1\u7406" },
            { CREATE_PASSTHRU_CMD, "\u5EFA\u7ACB\u900F\u901A\u6307\u4EE4" },
            { MANAGE_VIRTUAL_NETWORK, "\u7BA1\u7406\u865B\u64EC\u7DB2\u8DEF" },
            { LIST_LPAR_PROPERTY, "\u6AA2\u8996\u5206\u5272\u5340" },
            { CHANGE_LPAR_PROPERTY, "\u4FEE\u6539\u5206\u5272\u5340" },
            { CREATE_PROFILE, "\u5EFA\u7ACB\u8A2D\u5B9A\u6A94" },
            { LIST_PROFILE_PROPERTY, "\u6AA2\u8996\u8A2D\u5B9A\u6A94" },
            { CHANGE_PROFILE_PROPERTY, "\u4FEE\u6539\u8A2D\u5B9A\u6A94" },
            { DELETE_LPAR, "\u522A\u9664\u5206\u5272\u5340" },
            { MIGRATE_LPAR, "\u79FB\u8F49\u5206\u5272\u5340" },
            { HIBERNATE_LPAR, "\u66AB\u505C\u5206\u5272\u5340" },
            { ACTIVATE_LPAR, "\u555F\u52D5\u5206\u5272\u5340" },
            { OPEN_VTERM, "\u958B\u555F VTerm" },
            { CLOSE_VTERM, "\u95DC\u9589 VTerm" },
            { REBOOT_LPAR, "\u91CD\u65B0\u555F\u52D5\u5206\u5272\u5340" },
            { SHUTDOWN_LPAR, "\u95DC\u9589\u5206\u5272\u5340" },
            { MANAGE_PROFILE, "\u7BA1\u7406\u8A2D\u5B9A\u6A94" },
            { VIRTUAL_IOSERVER_COMMAND, "\u865B\u64EC IO \u4F3A\u670D\u5668\u6307\u4EE4" },
            { SET_LPAR_KEYLOCK_POSITION, "\u8A2D\u5B9A\u5206\u5272\u5340\u9470\u5319\u4F4D\u7F6E" },
            { DELETE_PROFILE, "\u522A\u9664\u8A2D\u5B9A\u6A94" },
            { COPY_PROFILE, "\u8907\u88FD\u8A2D\u5B9A\u6A94" },
            { DLPAR_OPERATION, "DLPAR \u4F5C\u696D" },
            { OPEN_5250VTERM, "\u958B\u555F 5250 VTerm" },
            { CONNECT_5250VTERM, "\u9023\u63A5 5250 VTerm" },
            { DELETE_5250VTERM, "\u522A\u9664 5250 VTerm" },
            { VIEW_SPP, "\u6AA2\u8996\u5132\u5B58\u5340" },
            { MANAGE_SPP, "\u7BA1\u7406\u5132\u5B58\u5340" },
            { UPDATE_HMC, "\u66F4\u65B0 HMC" },
            { BACKUP_HMC, "\u5099\u4EFD HMC \u914D\u7F6E" },
            { LIST_HMC, "\u6AA2\u8996 HMC \u914D\u7F6E" },
            { MANAGE_HMCUSER, "\u7BA1\u7406 HMC \u4F7F\u7528\u8005" },
            { MANAGE_ALL_USER_PASSWORDS, "\u7BA1\u7406\u6240\u6709\u4F7F\u7528\u8005\u5BC6\u78BC" },
            { CHANGE_USER_PASSWORDS, "\u8B8A\u66F4\u4F7F\u7528\u8005\u5BC6\u78BC" },
            { MANAGE_HMCROLE, "\u7BA1\u7406 HMC \u89D2\u8272" },
            { LIST_HMCUSER, "\u6AA2\u8996 HMC \u4F7F\u7528\u8005" },
            { LIST_HMCROLE, "\u6AA2\u8996 HMC \u89D2\u8272" },
            { LIST_SERVICEABLE_EVENTS, "\u6AA2\u8996\u7DAD\u4FEE\u4E8B\u4EF6" },
            { CHANGE_HMC_CONFIGURATION, "\u4FEE\u6539 HMC \u914D\u7F6E" },
            { HSC_NETWORK_TESTING, "HMC \u7DB2\u8DEF\u6E2C\u8A66" },
            { SCHEDULED_OPERATIONS, "\u5DF2\u6392\u7A0B\u4F5C\u696D" },
            { MANAGE_UTILIZATION_DATA, "\u7BA1\u7406\u5206\u5272\u5340\u4F7F\u7528\u7387\u8CC7\u6599" },
            { LIST_UTILIZATION_DATA, "\u6AA2\u8996\u5206\u5272\u5340\u4F7F\u7528\u7387\u8CC7\u6599" },
            { LAUNCH_ASM, "\u555F\u52D5 ASM" },
            { DISCONNECT_ANOTHER_HMC, "\u4E2D\u65B7\u53E6\u4E00\u500B HMC \u9023\u7DDA" },
            { SVAGENT_EREGISTRATION, "\u670D\u52D9\u4EE3\u7406\u7A0B\u5F0F\u96FB\u5B50\u8A3B\u518A" },
            { CHANGE_SERVICEAGENT_CONFIGURATION, "\u4FEE\u6539\u670D\u52D9\u4EE3\u7406\u7A0B\u5F0F\u914D\u7F6E" },
            { LIST_SERVICEAGENT_CONFIGURATION, "\u6AA2\u8996\u670D\u52D9\u4EE3\u7406\u7A0B\u5F0F\u914D\u7F6E" },
            { SVAGENT_XMITSERVICE_INFO, "\u670D\u52D9\u4EE3\u7406\u7A0B\u5F0F Xmit \u670D\u52D9\u8CC7\u8A0A" },
            { CHANGE_SERVICEABLE_EVENTS, "\u4FEE\u6539\u7DAD\u4FEE\u4E8B\u4EF6" },
            { MANAGE_SERV_EVENTS, "\u7BA1\u7406\u7DAD\u4FEE\u4E8B\u4EF6" },
            { COLLECT_VPD_INFO, "\u6536\u96C6 VPD \u8CC7\u8A0A" },
            { CUSTOMER_SERVICE_SETTINGS, "\u5BA2\u6236\u670D\u52D9\u8A2D\u5B9A" },
            { GUIDED_SETUP_WIZARD, "\u5F15\u5C0E\u8A2D\u5B9A\u7CBE\u9748" },
            { SHUTDOWN_HMC, "\u95DC\u9589 HMC" },
            { LOGOFF_HMC, "\u767B\u51FA HMC" },
            { ADD_CONNECTION, "\u65B0\u589E\u9023\u7DDA" },
            { LIST_CONNECTION, "\u6AA2\u8996\u9023\u7DDA" },

            { MANAGE_SYSTEM_PLAN, "\u7BA1\u7406\u7CFB\u7D71\u898F\u5283" }, { MAKE_SYSTEM_PLAN, "\u88FD\u4F5C\u7CFB\u7D71\u898F\u5283" },
            { DEPLOY_SYSTEM_PLAN, "\u90E8\u7F72\u7CFB\u7D71\u898F\u5283" }, { CONFIG_PROCESSOR_RECOVERY, "\u914D\u7F6E\u8655\u7406\u5668\u56DE\u5FA9" },
            { DEVICE_MAINTENANCE, "\u88DD\u7F6E\u7DAD\u8B77" }, { LIST_RIO_TOPOLOGY, "\u5217\u51FA RIO \u62D3\u8E7C" },
            { REMOVE_CEC_CONNECTION, "\u79FB\u9664\u53D7\u7BA1\u7406\u7CFB\u7D71\u9023\u7DDA" }, { LIST_SYSTEM_PLAN, "\u6AA2\u8996\u7CFB\u7D71\u898F\u5283" },
            { LIST_STORAGE_MEDIA, "\u6AA2\u8996\u5132\u5B58\u5A92\u9AD4" }, { REPAIR_SERVICE_EVENT, "\u4FEE\u8B77\u670D\u52D9\u4E8B\u4EF6" },
            { HSC_NETWORK_SETTINGS, "HMC \u7DB2\u8DEF\u8A2D\u5B9A" }, { SVAGENT_CUSTOMER_NOTIFY, "\u670D\u52D9\u4EE3\u7406\u7A0B\u5F0F\u5BA2\u6236\u901A\u77E5" },
            { VIEW_CONSOLE_EVENTS, "\u6AA2\u8996\u4E3B\u63A7\u53F0\u4E8B\u4EF6" }, { CHANGE_LOCALE, "\u8B8A\u66F4 HMC \u8A9E\u8A00\u74B0\u5883" },
            { VIEW_DUMPS, "\u6AA2\u8996\u50BE\u51FA" }, { GET_UPGRADE_FILES, "\u53D6\u5F97\u5347\u7D1A\u6A94\u6848" },
            { SAVE_UPGRADE_DATA, "\u5132\u5B58\u5347\u7D1A\u8CC7\u6599" }, { GROUPING_APP, "\u61C9\u7528\u7A0B\u5F0F\u5206\u7D44" },
            { FORMAT_MEDIA, "\u683C\u5F0F\u5316\u5A92\u9AD4" }, { EDIT_CONSOLE_MTMS, "\u7DE8\u8F2F\u4E3B\u63A7\u53F0 MTMS" },
            { RESTORE_UPGRADE_DATA, "\u9084\u539F\u5347\u7D1A\u8CC7\u6599" }, { TASK_5250, "5250 \u4F5C\u696D" },
            { COLLECT_CEC_VPD_INFO, "\u6536\u96C6\u53D7\u7BA1\u7406\u7CFB\u7D71 VPD \u8CC7\u8A0A" },
            { MANAGE_LPAR_SERV_EVENTS, "\u7BA1\u7406\u5206\u5272\u5340\u7DAD\u4FEE\u4E8B\u4EF6" },
            { MANAGE_CONSOLE_DUMPS, "\u7BA1\u7406\u4E3B\u63A7\u53F0\u50BE\u51FA" }, { TIP_OF_THE_DAY, "\u6BCF\u65E5\u63D0\u793A" },
            { CREATE_WELCOME_TEXT, "\u5EFA\u7ACB\u6B61\u8FCE\u4F7F\u7528\u6587\u5B57" }, { USER_SETTINGS, "\u4F7F\u7528\u8005\u8A2D\u5B9A" },
            { CONFIGURE_DATA_REPLICATION, "\u914D\u7F6E\u8CC7\u6599\u6284\u5BEB" }, { CERTIFICATE_MANAGEMENT, "\u6191\u8B49\u7BA1\u7406" },
            { VIEW_HMC_INTERNAL_LOG, "\u6AA2\u8996 HMC \u65E5\u8A8C" },
            { VIEW_HMC_FILE_SYSTEMS, "\u6AA2\u8996 HMC \u6A94\u6848\u7CFB\u7D71" },
            { CHANGE_HMC_FILE_SYSTEMS, "\u8B8A\u66F4 HMC \u6A94\u6848\u7CFB\u7D71" },
            { VIEW_INSTALL_RESOURCES, "\u6AA2\u8996\u5B89\u88DD\u8CC7\u6E90\u6E05\u55AE" },
            { VIEW_LDAP_CONFIG, "\u6AA2\u8996 LDAP \u914D\u7F6E" },
            { MANAGE_PSN, "\u7BA1\u7406\u5C08\u5C6C\u670D\u52D9\u7DB2\u8DEF" },
            { CHECK_PSN, "\u6AA2\u67E5\u5C08\u5C6C\u670D\u52D9\u7DB2\u8DEF" }, { EXP_DATA, "\u532F\u51FA HMC \u914D\u7F6E\u8CC7\u6599" },
            { MANAGE_SNMP_SERVICE_SETTINGS, "\u7BA1\u7406 SNMP \u670D\u52D9\u8A2D\u5B9A" },
            { LIST_SNMP_SERVICE_SETTINGS, "\u5217\u51FA SNMP \u670D\u52D9\u8A2D\u5B9A" }

    };

    private static ResourceBundle _myResourceBundle = null;

}
