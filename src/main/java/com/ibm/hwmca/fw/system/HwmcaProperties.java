package com.ibm.hwmca.fw.system;

/**
 * Contains common properties for the HWMCA system.
 */
public class HwmcaProperties {

    // common information
    public static final String ROOT_PATH = "com/ibm/hwmca/";
    /**
     * ROOT_PATH uses slashes for resource lookups and ROOT_CLASS uses dots for class names. The
     * derived constants keep that pairing, so SERVER_CLASS is "com.ibm.hwmca.server.".
     */
    public static final String ROOT_CLASS = "com.ibm.hwmca.";

    // server information
    public static final String SERVER_PATH = ROOT_PATH + "server/";
    public static final String SERVER_DATA = SERVER_PATH + "data/";
    /**
     * Resolves to "com/ibm/hwmca/server/data/taskpermissions/". Every path ends in a slash, so a
     * file name can be appended directly.
     */
    public static final String TASKPERM_PATH = SERVER_DATA + "taskpermissions/";
    public static final String MOPERM_PATH = SERVER_DATA + "mopermissions/";
    public static final String USERS_PATH = SERVER_DATA + "users/";
    public static final String PLUGINS_PATH = ROOT_PATH + "plugins/";
    /**
     * Lies under ROOT_PATH plugins, not under SERVER_PATH.
     */
    public static final String TOWER_PLUGINS_PATH = PLUGINS_PATH + "tower/";
    public static final String SERVER_CLASS = ROOT_CLASS + "server.";

    // common information
    public static final String COMMON_PATH = ROOT_PATH + "common/";
    public static final String COMMON_CLASS = ROOT_CLASS + "common.";

    // client information
    public static final String CLIENT_PATH = ROOT_PATH + "client/";
    public static final String CLIENT_EMP_PATH = CLIENT_PATH + "emp/";
    public static final String CLIENT_CLASS = ROOT_CLASS + "client.";
    /** holds all images for the client */
    public static final String CLIENT_IMAGE_PATH = CLIENT_PATH + "images/";
    /**
     * Has the same value as CLIENT_IMAGE_PATH but is a separate constant, so changing one leaves
     * the other unchanged.
     */
    public static final String CLIENT_GIF_PATH = CLIENT_PATH + "images/";

    // test information
    public static final String TEST_PATH = ROOT_PATH + "test/";
    public static final String TEST_CLASS = ROOT_CLASS + "test.";

    // this property defines name of property that contains the Hardware
    // Management Console Application (HWMCA) string
    public final static String KEY_HWMCA_NAME = "text.hwmca.name";

    // this property defines the server port
    public final static int PORT = 5987;

    // task progress text keys
    public final static String PROGRESS_IN_PROGRESS = "progress.in_progress";
    public final static String PROGRESS_FAILED = "progress.failed";
    public final static String PROGRESS_FAILED_WITH_DETAILS = "progress.failed_with_details";
    public final static String PROGRESS_SUCCESS = "progress.success";
    public final static String PROGRESS_PARTIAL_SUCCESS = "progress.partial_success";
    public final static String PROGRESS_PARTIAL_SUCCESS_WITH_DETAILS = "progress.partial_success_with_details";
    public final static String PROGRESS_DETAILS_TITLE = "progress.details_title";

    // dialog button text keys
    public final static String OK_TEXT = "button.ok";
    public final static String YES_TEXT = "button.yes";
    public final static String NO_TEXT = "button.no";
    public final static String CANCEL_TEXT = "button.cancel";

    // cancel confirm dialog keys
    public final static String CANCEL_CONFIRM_TITLE = "cancel.confirm.title";
    public final static String CANCEL_CONFIRM_TEXT = "cancel.confirm.text";

    // configuration property files path and names
    public final static String COMMON_BUNDLE_NAME = "com/ibm/hwmca/client/res/common";
    public final static String EVENT_BUNDLE_NAME = "com/ibm/hwmca/client/res/event";
}
