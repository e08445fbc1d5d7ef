/*
 * Supplies the English labels and status texts for the licensed internal code update screens as a
 * class-based resource bundle. Each key is a public constant whose value is its own name, and the
 * table rows use those constants. ListResourceBundle builds its lookup from getContents, and
 * getName gives the base name for ResourceBundle.getBundle. Some texts carry {0} slots and
 * embedded newlines that the caller formats or lays out.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Missing keys make getString throw MissingResourceException after checking any parent bundle.
 * Keys are therefore safest taken from the constants below rather than typed as literals.
 */
public class UcodeBundle extends ListResourceBundle {
    public static final String myName = "com.ibm.hsc.common.bundles.UcodeBundle";
    /**
     * Each constant's value spells its own name exactly, so getString(UcodeBundle.SURVEY_STARTED)
     * looks up "SURVEY_STARTED". The table rows reference these same constants, so changing a
     * value moves both the key and its row together. A localized variant keyed by the old literal
     * would no longer match.
     */
    public static final String APPLY_WAIT = "APPLY_WAIT";
    public static final String SURVEY_IN_PROGRESS = "SURVEY_IN_PROGRESS";
    public static final String SURVEY_STARTED = "SURVEY_STARTED";
    public static final String SURVEY_FAILED = "SURVEY_FAILED";
    public static final String SURVEYS_FINISHED = "SURVEYS_FINISHED";
    public static final String SURVEY_COMPLETED = "SURVEY_COMPLETED";
    public static final String SURVEY_ERROR = "SURVEY_ERROR";
    public static final String UPDATE_APPLY = "UPDATE_APPLY";
    public static final String UPDATE_OK = "UPDATE_OK";
    public static final String UPDATE_FAIL = "UPDATE_FAIL";
    public static final String UPDATE_FAIL_END = "UPDATE_FAIL_END";
    public static final String UPDATES_COMPLETE = "UPDATES_COMPLETE";
    public static final String SUGGEST_UPDATE = "SUGGEST_UPDATE";
    public static final String SUGGEST_BACKLEVEL = "SUGGEST_BACKLEVEL";
    public static final String SUGGEST_NONE = "SUGGEST_NONE";
    public static final String SUGGEST_INVALID = "SUGGEST_INVALID";
    public static final String IMPACT_NONE = "IMPACT_NONE";
    public static final String IMPACT_REBOOT = "IMPACT_REBOOT";
    public static final String IMPACT_OFFLINE = "IMPACT_OFFLINE";
    public static final String CANNOT_MANAGE = "CANNOT_MANAGE";
    public static final String CANNOT_DETERMINE = "CANNOT_DETERMINE";
    public static final String NOT_SERVICE_PARTITION = "NOT_SERVICE_PARTITION";
    public static final String RESOURCE_VALUE = "RESOURCE_VALUE";
    public static final String SERVICE_SITE = "SERVICE_SITE";
    public static final String CDROM_SITE = "CDROM_SITE";
    public static final String REMOTE_FTP_SITE = "REMOTE_FTP_SITE";
    public static final String MTMS_VALUE = "MTMS_VALUE";
    public static final String MACHINE_VALUE = "MACHINE_VALUE";
    public static final String SUGGESTED_VALUE = "SUGGESTED_VALUE";
    public static final String UCODE_UPDATES = "UCODE_UPDATES";
    public static final String UCODE_PANEL_TEXT = "UCODE_PANEL_TEXT";
    public static final String RESOURCE_MACHINE = "RESOURCE_MACHINE";
    public static final String RESOURCE_BPA = "RESOURCE_BPA";
    public static final String RESOURCE_SWITCH = "RESOURCE_SWITCH";
    public static final String RESOURCE_FRAME = "RESOURCE_FRAME";
    public static final String SAME_RELEASE = "SAME_RELEASE";
    public static final String UPDATE_CONFIRM = "UPDATE_CONFIRM";
    public static final String UPDATE_CONFIRM_TITLE = "UPDATE_CONFIRM_TITLE";
    public static final String UPDATE_CONFIRM_ALL = "UPDATE_CONFIRM_ALL";
    public static final String LIC_CHANGE_INTERNAL = "LIC_CHANGE_INTERNAL";
    public static final String LIC_FLASH_SIDE = "LIC_FLASH_SIDE";
    public static final String LIC_INTERNAL_APPLY = "LIC_INTERNAL_APPLY";
    public static final String INFO_PANEL_TITLE = "INFO_PANEL_TITLE";
    public static final String LIC_MES_UPGRADE = "LIC_MES_UPGRADE";
    /**
     * Most status texts end in a newline, and UCODE_PANEL_TEXT embeds its own line breaks and
     * blank lines. UPDATE_CONFIRM_TITLE ends with two newlines, and UPDATE_CONFIRM begins with
     * one. MessageFormat.format on SURVEY_STARTED with argument "abc" gives "Survey started for
     * abc \n", keeping the space before the newline. REMOTE_FTP_SITE ends in ": " and has no slot.
     */
    static final Object[][] _contents = {
            { APPLY_WAIT, "Updating selected devices, Please wait.\n" },
            { SURVEY_IN_PROGRESS, "Survey of requested system(s) is in progress. \n" +
                                  "Please wait.\n" },
            { SURVEY_STARTED, "Survey started for {0} \n" },
            { SURVEY_FAILED, "Survey has failed.\n" },
            { SURVEYS_FINISHED, "Surveys are now complete.\n" },
            { SURVEY_COMPLETED, "Survey completed for {0} \n" },
            { SURVEY_ERROR, "Survey was not completed for {0}.\n" +
                            "Check the Error Message Window for further information.\n" },
            { UPDATE_APPLY, "Applying Update for {0}.\n" },
            { UPDATE_OK, "Update applied successfully for {0}.\n" },
            { UPDATE_FAIL, "An update was not applied to {0}.\n" },
            { UPDATE_FAIL_END, "One or more updates were not applied.\n" +
                               "Check the Error Message Window for further information.\n" },
            { UPDATES_COMPLETE, "Update process is now complete.\n" },
            { SUGGEST_UPDATE,  "Update" },
            { SUGGEST_BACKLEVEL,  "Backlevel" },
            { SUGGEST_NONE,  "No action" },
            { SUGGEST_INVALID,  "Unknown" },
            { IMPACT_NONE, "None" },
            { IMPACT_REBOOT, "Reboot" },
            { IMPACT_OFFLINE, "Take Offline" },
            { CANNOT_MANAGE, "Cannot Manage" },
            { CANNOT_DETERMINE,  "Cannot Determine" },
            { NOT_SERVICE_PARTITION,  "Not Service Partition" },
            { RESOURCE_VALUE,  "Logical Device" },
            { SERVICE_SITE,  "Service Website" },
            { CDROM_SITE,  "CDROM" },
            { REMOTE_FTP_SITE,  "Remote FTP Site: " },
            { MTMS_VALUE,  "MTMS" },
            { MACHINE_VALUE,  "Device" },
            { SUGGESTED_VALUE,  "Suggested" },
            { UCODE_UPDATES,  "Licensed Internal Code Updates" },
            { UCODE_PANEL_TEXT,  "The Licensed Internal Code Updates selection of the Licensed Internal Code Maintenance application\n" + 
                                 "manages the installation of licensed internal code on your managed systems. To begin\n" + 
                                 "installing licensed internal code on your managed systems, click \"Change Internal Code\".\n\n" + 
                                 "This application requires access to a service repository; either a\n" +
                                 "remote location or DVD drive.\n\n" +
                                 "Files will be selectively downloaded to the HMC to apply licensed internal code updates." },
            { RESOURCE_MACHINE, "Machine" },
            { RESOURCE_BPA, "Power Assembly" },
            { RESOURCE_SWITCH, "Switch Network" },
            { RESOURCE_FRAME, "Frame" },
            { SAME_RELEASE, "Same Release" },
            { UPDATE_CONFIRM, "\nClick the Ok button to apply this update(s) or use " +
                              "the Cancel button to return without updating the devices." },
            { UPDATE_CONFIRM_TITLE, "The following is the list of device(s) selected for licensed internal code(s):\n\n" },
            { UPDATE_CONFIRM_ALL, "All Selected" },
            { LIC_CHANGE_INTERNAL, "Change Internal Code" },
            { LIC_FLASH_SIDE, "Flash Side Selection (Service Only)" },
            { LIC_INTERNAL_APPLY, "Nondisruptive Internal Code Apply" },
            { INFO_PANEL_TITLE, "Licensed Iternal Code Information" },
            { LIC_MES_UPGRADE, "Manufacturing Equipment Specification Upgrade" },
    };
    /**
     * ListResourceBundle calls this when an instance first needs its lookup and copies the rows
     * into its own map.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array without copying, so a write into it affects bundle
        // instances that load afterwards.
        return _contents;
    }
    /**
     * Static, so the base name is available before any instance exists.
     */
    public static String getName()
    {
        // Returns the hand-written literal, which must be kept equal to the class's real name.
        return myName;
    }
    private static ResourceBundle _myResourceBundle = null;    
}
