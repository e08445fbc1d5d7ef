package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Every key below must appear exactly once in the first column of _contents.
 * ResourceBundle.getString throws MissingResourceException for a key that has no entry here or in
 * a parent bundle. Locale-specific bundles would be sibling classes named with a locale suffix,
 * for example UpdatesBundle_de, and they fall back to this class for any key they leave out.
 */
public class UpdatesBundle extends ListResourceBundle
{

    // resource bundle information
    public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle";

    // key for all NLS messages
    public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";

    /**
     * Each key constant holds its own name as its value. Callers pass the constant to getString,
     * and the same constant is the key in _contents, so the two cannot drift apart.
     */
    public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";

    public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";

    /**
     * NONE_TEXT and NO_REPOS_TEXT both map to "None" here. They are kept as separate keys so a
     * locale bundle can word them differently.
     */
    public static final String NONE_TEXT = "NONE_TEXT";

    public static final String ENABLED_TEXT = "ENABLED_TEXT";

    public static final String DISABLED_TEXT = "DISABLED_TEXT";

    public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";

    public static final String WIZARD_TITLE = "WIZARD_TITLE";

    public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";

    /**
     * These title keys are looked up the same way as the message keys. A missing entry throws
     * rather than falling back to the key text.
     */
    public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";

    public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";

    public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";

    /**
     * PLEASE_WAIT is the short form; PLEASE_WAIT_GATHERING_INFO says what is being waited for.
     */
    public static final String PLEASE_WAIT = "PLEASE_WAIT";

    public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";

    // key for web site repository label
    public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";

    // key for support system repository label
    public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";

    // key for dvdrom repository label
    public static final String DVD_DRIVE_TEXT = "DVD_DRIVE_TEXT";

    // key for ftp site repository label
    public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";

    // key for hard drive repository label
    public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";

    // key for no repositories defined repository label
    public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";

    // key for updates panel, "All updates are concurrent."
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";

    // key for updates panel, "Some updates are concurrent."
    public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";

    // key for updates panel, "All updates are disruptive."
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";

    // key for updates panel, "There are no targets selected for updating."
    public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";

    // key for targets panel, "All can be concurrently activated."
    public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";

    // key for targets panel, "Some can be concurrently activated."
    public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";

    // key for targets panel, "All must be disruptively activated."
    public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";

    // key for targets panel, "No updates available from source."
    public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";

    // key for targets panel, "Unable to query target."
    public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";

    // key for confirm panel, "Concurrent install and activate."
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";

    // key for confirm panel, "Concurrent install only, with deferred disruptive
    // activate."
    public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";

    // key for confirm panel, "Disruptive install and activate."
    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";

    // key for I/O confirm panel, "Take specified I/O offline."
    public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";

    // key for I/O confirm panel, "All updates are concurrent."
    public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";

    // key for I/O confirm panel, "There are no devices selected for updating."
    public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";

    // key for confirm panel confirmation, "You are about to start concurrent
    // install and activate."
    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";

    // key for confirm panel confirmation, "You are about to start concurrent
    // install with deferred disruptive activate."
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";

    // key for confirm panel confirmation, "You are about to start disruptive
    // install and activate."
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";

    // key for confirm panel cancel message, "No updates were selected to be
    // installed."
    public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";

    /**
     * This is shown when no CPC/Power or I/O update applies to the targets. It is different from
     * CONFIRM_NO_CHANGES_SELECTED, which is for the case where nothing was selected.
     */
    public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";

    /**
     * Advanced dialog Retrieve confirmation.
     */

    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";

    /**
     * This is the plain retrieve confirmation. The _CONCURRENT_CHANGES form adds a sentence saying
     * the retrieved updates can be installed and activated concurrently.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";

    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";

    /**
     * Advanced dialog Install confirmation.
     */

    public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";

    /**
     * This differs from CONFIRM_INSTALL_TYPE_DEFERRED only in the button it names: "OK" for the
     * advanced dialog, "Finish" for the wizard. Keep the remaining steps of the two texts in step
     * with each other.
     */
    public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";

    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";

    /**
     * This is the disruptive install confirmation that also gives the reason: concurrent LIC
     * updating is disabled.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";

    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";

    /**
     * Advanced dialog Remove confirmation.
     */

    public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";

    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";

    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";

    /**
     * Its text says the accepted, previously activated LIC changes become permanent.
     */
    public static final String CONFIRM_ADV_ACCEPT         = "CONFIRM_ADV_ACCEPT";

    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";

    // key for progress panel message, "Starting operation."
    public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";

    // key for progress panel message, "Retrieving updates."
    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";

    // key for progress panel message, "The target was deselected for updating."
    public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";

    // key for progress panel message, "The target is up-to-date."
    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";

    // key for progress panel message, "The managed object does not support the
    // updating scheme."
    public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";

    // key for progress panel message, "Error during processing of target."
    public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";
    
    /**
     * STANDARD_TARGETING is the last pair in _contents. Append new pairs after it, and separate
     * them with a comma.
     */
    public static final String STANDARD_TARGETING =  "STANDARD_TARGETING";

    // contents of messages
    static final Object[][] _contents = { { AFFIRMATIVE_TEXT, "yes" }, { NEGATIVE_TEXT, "no" },
            { NOT_APPLICABLE_TEXT, "NA" }, { NONE_TEXT, "None" }, { ENABLED_TEXT, "Enabled" },
            { DISABLED_TEXT, "Disabled" }, { CHANGE_INT_CODE_TITLE, "Change Internal Code" },
            { WIZARD_TITLE, "Change Internal Code Wizard" }, { SYSTEM_INFORMATION_TITLE, "System Information" },
            { FLASH_SIDE_SELECTION_TITLE, "Flash Side Selection" },
            { NONDISRUPT_FIRMWARE_TITLE, "Nondisruptive Firmware Update" },
            { MES_UPGRADE_TITLE, "Manufacturing Equipment Specification Upgrade" }, { PLEASE_WAIT, "Please wait." },
            { PLEASE_WAIT_GATHERING_INFO, "Please wait while information is gathered." },

            { WEB_SITE_TEXT, "IBM service web site" }, { SUPPORT_SYSTEM_TEXT, "IBM support system" },
            { DVD_DRIVE_TEXT, "DVD drive" }, { FTP_SITE_TEXT, "FTP site" }, { HARD_DRIVE_TEXT, "Hard drive" },
            { NO_REPOS_TEXT, "None" },

            { COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "All updates are concurrent." },
            { COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Some updates are concurrent." },
            { COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "All updates are disruptive." },
            { COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "There are no targets selected for updating." },

            { TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "All can be concurrently activated." },
            { TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Some can be concurrently activated." },
            { TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "All must be disruptively activated." },
            { TARGET_CONCURRENCY_STATUS_NO_UPDATES, "No updates available from source." },
            { TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Unable to query target." },

            { SELECTED_INSTALL_TYPE_CONCURRENT, "Concurrent install and activate." },
            { SELECTED_INSTALL_TYPE_DEFERRED, "Concurrent install only, with deferred disruptive activate." },
            { SELECTED_INSTALL_TYPE_DISRUPTIVE, "Disruptive install and activate." },

            { IO_IMPACT_TAKE_OFFLINE, "Take specified I/O offline." },
            { IO_IMPACT_CONCURRENT, "All updates are concurrent." },
            { IO_IMPACT_NONE_SELECTED, "There are no devices selected for updating." },

            { CONFIRM_INSTALL_TYPE_CONCURRENT, "You are about to start concurrent install and activate." },
            
            { CONFIRM_INSTALL_TYPE_DEFERRED,   
                "You are about to start concurrent install with deferred disruptive activate." + 
                "  Click Finish, and wait for the install operation to end." + 
                "  To complete the deferred activation, press and release the white power button" + 
                " on the front of each of the targeted processor units." +
                "  Wait until the power indicator goes out, and then press the power button again." },
            
            { CONFIRM_INSTALL_TYPE_DISRUPTIVE, "You are about to start disruptive install and activate." },
            { CONFIRM_NO_CHANGES_SELECTED, "No updates were selected to be installed." },

            { CONFIRM_NO_APPLICABLE_CHANGES, "There are no CPC/Power or I/O updates available.  Targets are up-to-date." },

            { CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "You are about to start retrieve of CPC and Power LIC changes." +
                    " The updates you are retrieving can be installed and activated concurrently." },

            { CONFIRM_ADV_RETRIEVE_CHANGES, "You are about to start retrieve of CPC and Power LIC changes." },
 
            { CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "There are no changes to retrieve." },

            { CONFIRM_ADV_INSTALL_CONCURRENT,   "You are about to start concurrent install and activate." },
            
            { CONFIRM_ADV_INSTALL_DEFERRED,   
                "You are about to start concurrent install with deferred disruptive activate." +
                "  Click OK, and wait for the install operation to end." +
                "  To complete the deferred activation, press and release the white power button " +
                "on the front of each of the targeted processor units." +
                "  Wait until the power indicator goes out, and then press the power button again." },
            { CONFIRM_ADV_INSTALL_DISRUPTIVE,   "Attention: You are about to start disruptive install and activate." },  
            { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Attention: You are about to start disruptive install and activate because concurrent LIC updating is disabled." }, 
            { CONFIRM_ADV_INSTALL_NO_APPLICABLE,   "The targets are already up-to-date." },

            { CONFIRM_ADV_REMOVE_CONCURRENT,   "You are about to start concurrent remove and activate." },
            { CONFIRM_ADV_REMOVE_DISRUPTIVE,   "Attention: You are about to start disruptive remove and activate." },
            { CONFIRM_ADV_REMOVE_NO_APPLICABLE,   "There are no changes to remove and activate." },

            { CONFIRM_ADV_ACCEPT, "You are about to accept previously activated LIC changes which will make them permanent."}, 
            { CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "There are no changes to accept." },

            { PROGRESS_PANEL_STARTING_OPERATION, "Starting operation." },
            { PROGRESS_PANEL_RETRIEVING_UPDATES, "Retrieving updates." },
            { PROGRESS_PANEL_TARGET_DESELECTED, "The target was deselected for updating." },
            { PROGRESS_PANEL_TARGET_UP_TO_DATE, "The target is up-to-date." },
            { PROGRESS_PANEL_CANNOT_UPDATE, "The managed object does not support the updating scheme." },
            { PROGRESS_PANEL_ERROR_PROCESSING, "Error during processing of target." }, 
            { STANDARD_TARGETING, "Standard targeting" } };

    /**
     * This field is private, and nothing in the class reads it or assigns it.
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * resourceBundle methods that access the contents of this resource bundle
     * 
     * @return Object[][] contents.
     */

    @Override
    public Object[][] getContents()
    {
        // This returns the shared static array itself, not a copy, so a caller could change it.
        // ListResourceBundle reads the array once, on the first lookup, into its own map. After
        // that, changes to the array are not seen by this bundle instance. A null key or value in
        // the array makes that first lookup throw NullPointerException. If a key is listed twice,
        // the later pair replaces the earlier one.
        return _contents;
    }

    // returns the name of this bundle
    public static String getName()
    {
        // ResourceBundle.getBundle needs this base name to equal the fully qualified class name.
        // If the class is moved or renamed, myName must change with it, or loading by name fails.
        return myName;
    }
}
