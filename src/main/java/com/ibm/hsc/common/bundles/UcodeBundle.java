/*
 * Supplies English display strings for the licensed internal code update screens as a
 * java.util.ListResourceBundle: each public constant is a lookup key whose value is its own name,
 * and _contents pairs every key with its text. Callers pass a constant to getString on a bundle
 * loaded under the base name held in myName; the bundle machinery calls getContents once to build
 * its lookup table. Texts holding {0} are returned unformatted, so the caller must substitute the
 * argument before showing them.
 */
package com.ibm.hsc.common.bundles;

public class UcodeBundle extends java.util.ListResourceBundle {

    /**
     * Matches this class's fully qualified name, which is the base name ResourceBundle.getBundle
     * needs to locate this class; if the class moves or is renamed, this string must change with
     * it.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle";

    /**
     * TEXT CONSTANT
     */
    public final static String APPLY_WAIT = "APPLY_WAIT";

    /**
     * Survey messages; SURVEY_STARTED, SURVEY_COMPLETED and SURVEY_ERROR carry a {0} slot, e.g.
     * substituting a device name gives "Survey started for" followed by that name and a trailing
     * newline.
     */
    public final static String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
    public final static String SURVEY_STARTED = "SURVEY_STARTED";
    public final static String SURVEY_FAILED = "SURVEY_FAILED";
    public final static String SURVEYS_FINISHED = "SURVEYS_FINISHED";
    public final static String SURVEY_COMPLETED = "SURVEY_COMPLETED";
    public final static String SURVEY_ERROR = "SURVEY_ERROR";
    public final static String UPDATE_APPLY = "UPDATE_APPLY";
    public final static String UPDATE_OK = "UPDATE_OK";
    public final static String UPDATE_FAIL = "UPDATE_FAIL";
    public final static String UPDATE_FAIL_END = "UPDATE_FAIL_END";
    public final static String UPDATES_COMPLETE = "UPDATES_COMPLETE";
    /**
     * Short single-word action labels, as opposed to the newline-terminated progress messages
     * above.
     */
    public final static String SUGGEST_UPDATE = "SUGGEST_UPDATE";
    public final static String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
    public final static String SUGGEST_NONE = "SUGGEST_NONE";
    public final static String SUGGEST_INVALID = "SUGGEST_INVALID";
    public final static String IMPACT_NONE = "IMPACT_NONE";
    public final static String IMPACT_REBOOT = "IMPACT_REBOOT";
    public final static String IMPACT_OFFLINE = "IMPACT_OFFLINE";
    public final static String CANNOT_MANAGE = "CANNOT_MANAGE";
    public final static String CANNOT_DETERMINE = "CANNOT_DETERMINE";
    public final static String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";
    public final static String RESOURCE_VALUE = "RESOURCE_VALUE";
    // sites descs
    public final static String SERVICE_SITE = "SERVICE_SITE";
    public final static String CDROM_SITE = "CDROM_SITE";
    /**
     * Its text ends in a colon and a space, so anything concatenated after it reads as the value
     * of that label.
     */
    public final static String REMOTE_FTP_SITE = "REMOTE_FTP_SITE";
    //package strings
    public final static String MTMS_VALUE = "MTMS_VALUE";
    public final static String MACHINE_VALUE = "MACHINE_VALUE";
    public final static String SUGGESTED_VALUE = "SUGGESTED_VALUE";
    public final static String UCODE_UPDATES = "UCODE_UPDATES";
    /**
     * The panel text is joined with + into one compile-time constant; the embedded \n breaks and
     * the escaped quotes are part of the text itself.
     */
    public final static String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
    public final static String RESOURCE_MACHINE = "RESOURCE_MACHINE";
    public final static String RESOURCE_BPA = "RESOURCE_BPA";
    public final static String RESOURCE_SWITCH = "RESOURCE_SWITCH";
    public final static String RESOURCE_FRAME = "RESOURCE_FRAME";
    public final static String SAME_RELEASE = "SAME_RELEASE";
    public final static String UPDATE_CONFIRM = "UPDATE_CONFIRM";
    public final static String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
    public final static String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";
    public final static String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
    public final static String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
    public final static String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
    public final static String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
    public final static String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";
    /**
     * Rows are {key, text} pairs; ListResourceBundle rejects a null key or text with
     * NullPointerException, and if a key appears twice the later row replaces the earlier one.
     */
    static final Object[][] _contents = {
        {APPLY_WAIT, "Updating selected devices, Please wait.\n"},
        {SURVEY_IN_PROGRESS, "Survey of requested system(s) is in progress. \nPlease wait.\n"},
        {SURVEY_STARTED, "Survey started for {0} \n"},
        {SURVEY_FAILED, "Survey has failed.\n"},
        {SURVEYS_FINISHED, "Surveys are now complete.\n"},
        {SURVEY_COMPLETED, "Survey completed for {0} \n"},
        {SURVEY_ERROR, "Survey was not completed for {0}.\nCheck the Error Message Window for further information.\n"},
        {UPDATE_APPLY, "Applying Update for {0}.\n"},
        {UPDATE_OK, "Update applied successfully for {0}.\n"},
        {UPDATE_FAIL, "An update was not applied to {0}.\n"},
        {UPDATE_FAIL_END, "One or more updates were not applied.\nCheck the Error Message Window for further information.\n"},
        {UPDATES_COMPLETE, "Update process is now complete.\n"},
        {SUGGEST_UPDATE, "Update"},
        {SUGGEST_BACKLEVEL, "Backlevel"},
        {SUGGEST_NONE, "No action"},
        {SUGGEST_INVALID, "Unknown"},
        {IMPACT_NONE, "None"},
        {IMPACT_REBOOT, "Reboot"},
        {IMPACT_OFFLINE, "Take Offline"},
        {CANNOT_MANAGE, "Cannot Manage"},
        {CANNOT_DETERMINE, "Cannot Determine"},
        {NOT_SERVICE_PARTITION, "Not Service Partition"},
        {RESOURCE_VALUE, "Logical Device"},
        {SERVICE_SITE, "Service web site"},
        {CDROM_SITE, "DVD drive"},
        {REMOTE_FTP_SITE, "Remote FTP Site: "},
        {MTMS_VALUE, "MTMS"},
        {MACHINE_VALUE, "Device"},
        {SUGGESTED_VALUE, "Suggested"},
        {UCODE_UPDATES, "Licensed Internal Code Updates"},
        {UCODE_PANEL_TEXT, "The Licensed Internal Code Updates selection of the Licensed Internal Code Maintenance application\n"
        + "manages the installation of licensed internal code on your managed systems. To begin\n"
        + "installing licensed internal code on your managed systems, click \"Change Internal Code\".\n\n"
        + "This application requires access to a service repository; either a\n"
        + "remote location or DVD drive.\n\n"
        + "Files will be selectively downloaded to the HMC to apply licensed internal code updates."

        },
        {RESOURCE_MACHINE, "Machine"},
        {RESOURCE_BPA, "Power Assembly"},
        {RESOURCE_SWITCH, "Switch Network"},
        {RESOURCE_FRAME, "Frame"},
        {SAME_RELEASE, "Same Release"},
        {UPDATE_CONFIRM, "\nClick the Ok button to apply this update(s) or use the Cancel button to return without updating the devices."},
        {UPDATE_CONFIRM_TITLE, "The following is the list of device(s) selected for licensed internal code(s):\n\n"},
        {UPDATE_CONFIRM_ALL, "All Selected"},
        {LIC_CHANGE_INTERNAL, "Change Internal Code"},
        {LIC_FLASH_SIDE, "Flash Side Selection (Service Only)"},
        {LIC_INTERNAL_APPLY, "Nondisruptive Internal Code Apply"},
        {INFO_PANEL_TITLE, "Licensed Internal Code Information"},
        {LIC_MES_UPGRADE, "Manufacturing Equipment Specification Upgrade"}
    };

    private static java.util.ResourceBundle _myResourceBundle = null;

    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so any change a caller makes to it
        // is seen by every later load of this bundle.
        return _contents;
    }

    /**
     * Gives callers the base name to load without repeating the string literal.
     */
    public static String getName() {
        return (myName);
    }
}
