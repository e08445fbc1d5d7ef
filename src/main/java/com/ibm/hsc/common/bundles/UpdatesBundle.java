/*
 * Supplies English labels, titles, confirmation texts and progress messages for the internal code
 * change wizard as a java.util.ListResourceBundle. Each public key constant holds its own name as
 * its value, and _contents maps each key to its display text; getContents hands that table to the
 * bundle machinery, which builds its lookup map from it on first use. Several keys share identical
 * text, such as NONE_TEXT and NO_REPOS_TEXT, or IO_IMPACT_CONCURRENT and
 * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT; they are kept as separate entries so each can be
 * reworded on its own. Texts holding {0} to {3} slots come back unformatted.
 */
package com.ibm.hsc.common.bundles;

public class UpdatesBundle extends java.util.ListResourceBundle {

    /**
     * Equal to this class's fully qualified name, the base name ResourceBundle.getBundle uses to
     * find this class; it must be kept in step if the class is moved or renamed.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle";
    /**
     * Each key's value is its own name; a key whose value has no row in _contents makes getString
     * throw MissingResourceException.
     */
    public final static String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
    public final static String NEGATIVE_TEXT = "NEGATIVE_TEXT";
    public final static String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
    /**
     * NONE_TEXT and NO_REPOS_TEXT both map to "None" but stay distinct keys, so the repository
     * choice label can change without changing the general one.
     */
    public final static String NONE_TEXT = "NONE_TEXT";
    public final static String ENABLED_TEXT = "ENABLED_TEXT";
    public final static String DISABLED_TEXT = "DISABLED_TEXT";
    /**
     * Window and page titles for the wizard and its related dialogs.
     */
    public final static String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
    public final static String WIZARD_TITLE = "WIZARD_TITLE";
    public final static String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
    public final static String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
    public final static String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
    public final static String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
    public final static String PLEASE_WAIT = "PLEASE_WAIT";
    public final static String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";
    /**
     * Labels for the places updates can be read from; NO_REPOS_TEXT covers the case where none is
     * chosen.
     */
    public final static String WEB_SITE_TEXT = "WEB_SITE_TEXT";
    public final static String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
    public final static String DVD_DRIVE_TEXT = "DVD_DRIVE_TEXT";
    public final static String FTP_SITE_TEXT = "FTP_SITE_TEXT";
    public final static String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
    public final static String NO_REPOS_TEXT = "NO_REPOS_TEXT";
    public final static String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    public final static String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";
    /**
     * Summary across all selected targets; the NO_TARGETS_SELECTED entry covers the empty
     * selection, where no concurrency result can be given.
     */
    public final static String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public final static String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public final static String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public final static String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
    /**
     * Per-target status, with two extra cases beyond the combined set: a target that offers no
     * updates and one that could not be queried.
     */
    public final static String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public final static String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public final static String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    public final static String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    public final static String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
    /**
     * The three base install modes; the two disruptive variants further down split the disruptive
     * case by who controls the power off.
     */
    public final static String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
    public final static String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
    public final static String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
    /**
     * IO_IMPACT_CONCURRENT reuses the same sentence as COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT
     * but stays its own key so the two screens can differ later.
     */
    public final static String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
    public final static String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
    public final static String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";
    /**
     * Final confirmation texts for the standard flow; the deferred text tells the user to click
     * Finish, while its advanced counterpart says OK.
     */
    public final static String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
    public final static String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
    public final static String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
    public final static String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
    /**
     * Shown when nothing can be installed, as distinct from CONFIRM_NO_CHANGES_SELECTED, where
     * updates existed but none was picked.
     */
    public final static String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";
    /**
     * Confirmations for the advanced options, grouped by operation (retrieve, install, remove,
     * accept, activate), each group with a NO_APPLICABLE text for the case with nothing to act on.
     */
    public final static String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
    public final static String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
    public final static String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
    public final static String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
    public final static String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
    public final static String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
    /**
     * Differs from CONFIRM_ADV_INSTALL_DISRUPTIVE only by stating why the install is disruptive:
     * concurrent updating is disabled.
     */
    public final static String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    public final static String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
    public final static String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
    public final static String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
    public final static String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
    public final static String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
    public final static String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
    public final static String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
    /**
     * Progress panel status lines, one for each way a target can end up: deselected, already up to
     * date, unsupported, or failed.
     */
    public final static String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
    public final static String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
    public final static String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
    public final static String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
    public final static String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
    public final static String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";
    public final static String STANDARD_TARGETING = "STANDARD_TARGETING";
    /**
     * The text ends in a space, so further text can be appended directly after it.
     */
    public final static String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";
    public final static String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";
    /**
     * These four carry the same sentences as their plain counterparts, wrapped in HTML that shows
     * them in red and bold; the plain and markup versions are separate entries, so wording edited
     * in one is not carried to the other.
     */
    public final static String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
    public final static String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
    public final static String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
    public final static String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
    public final static String CONTINUE_BUTTON = "CONTINUE_BUTTON";
    /**
     * Takes the level in {0} and ends in two newlines, so whatever is appended starts after a
     * blank line.
     */
    public final static String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
    public final static String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";
    public final static String DIRECTORY_TEXT = "DIRECTORY_TEXT";
    public final static String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";
    public final static String HMC_CONTROL = "HMC_CONTROL";
    public final static String MEDIA_TEXT = "MEDIA_TEXT";
    public final static String OS_CONTROL = "OS_CONTROL";
    public final static String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
    /**
     * Four positional slots filled in order: arguments 7, 1, 3 and 100 would read "Version: 7
     * Release: 1 Service Pack: 3 Console Build Level: 100"; the arguments must come in that order.
     */
    public final static String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
    public final static String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
    /**
     * The disruptive install mode split in two: one powers off automatically when needed, the
     * other waits for confirmation before the power off.
     */
    public final static String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
    public final static String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
    public final static String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
    public final static String UNAVAILABLE = "UNAVAILABLE";
    public final static String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";
    public final static String VTERM_MESSAGE = "VTERM_MESSAGE";
    /**
     * Rows are {key, text} pairs read by ListResourceBundle; a null key or text causes
     * NullPointerException when the table is loaded, and a repeated key keeps only the later row.
     */
    static final Object[][] _contents = {
        {AFFIRMATIVE_TEXT, "yes"},
        {NEGATIVE_TEXT, "no"},
        {NOT_APPLICABLE_TEXT, "NA"},
        {NONE_TEXT, "None"},
        {ENABLED_TEXT, "Enabled"},
        {DISABLED_TEXT, "Disabled"},
        {CHANGE_INT_CODE_TITLE, "Change Internal Code"},
        {WIZARD_TITLE, "Change Internal Code Wizard"},
        {SYSTEM_INFORMATION_TITLE, "System Information"},
        {FLASH_SIDE_SELECTION_TITLE, "Flash Side Selection"},
        {NONDISRUPT_FIRMWARE_TITLE, "Nondisruptive Firmware Update"},
        {MES_UPGRADE_TITLE, "Manufacturing Equipment Specification Upgrade"},
        {PLEASE_WAIT, "Please wait."},
        {PLEASE_WAIT_GATHERING_INFO, "Please wait while information is gathered."},
        {WEB_SITE_TEXT, "Acme service web site"},
        {SUPPORT_SYSTEM_TEXT, "Acme support system"},
        {DVD_DRIVE_TEXT, "DVD drive"},
        {FTP_SITE_TEXT, "FTP site"},
        {HARD_DRIVE_TEXT, "Hard drive"},
        {NO_REPOS_TEXT, "None"},
        {MANAGED_SYSTEM, "Managed System"},
        {POWER_SUBSYSTEM, "Power Subsystem"},
        {COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "All updates are concurrent."},
        {COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Some updates are concurrent."},
        {COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "All updates are disruptive."},
        {COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "There are no targets selected for updating."},
        {TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "All can be concurrently activated."},
        {TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Some can be concurrently activated."},
        {TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "All must be disruptively activated."},
        {TARGET_CONCURRENCY_STATUS_NO_UPDATES, "No updates available from source."},
        {TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Unable to query target."},
        {SELECTED_INSTALL_TYPE_CONCURRENT, "Concurrent install and activate."},
        {SELECTED_INSTALL_TYPE_DEFERRED, "Concurrent install only, with deferred disruptive activate."},
        {SELECTED_INSTALL_TYPE_DISRUPTIVE, "Disruptive install and activate."},
        {IO_IMPACT_TAKE_OFFLINE, "Take specified I/O offline."},
        {IO_IMPACT_CONCURRENT, "All updates are concurrent."},
        {IO_IMPACT_NONE_SELECTED, "There are no devices selected for updating."},
        {CONFIRM_INSTALL_TYPE_CONCURRENT, "You are about to start concurrent install and activate."},
        {CONFIRM_INSTALL_TYPE_DEFERRED, "You are about to start concurrent install with deferred disruptive activate.  Click Finish, and wait for the install operation to end.  To complete the deferred activation, use the Change Internal Code advanced feature option \"Disruptive activate\" on each of the targeted systems."},
        {CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Attention: You are about to start disruptive install and activate."},
        {CONFIRM_NO_CHANGES_SELECTED, "No updates were selected to be installed."},
        {CONFIRM_NO_APPLICABLE_CHANGES, "There are no managed system, power, or I/O updates available.  Targets are up-to-date."},
        {CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "You are about to start retrieve of managed system and/or power LIC changes. The updates you are retrieving can be installed and activated concurrently."},
        {CONFIRM_ADV_RETRIEVE_CHANGES, "You are about to start retrieve of managed system and/or power LIC changes."},
        {CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "There are no changes to retrieve."},
        {CONFIRM_ADV_INSTALL_CONCURRENT, "You are about to start concurrent install and activate."},
        {CONFIRM_ADV_INSTALL_DEFERRED, "You are about to start concurrent install with deferred disruptive activate.  Click OK, and wait for the install operation to end.  To complete the deferred activation, use the Change Internal Code advanced feature option \"Disruptive activate\" on each of the targeted systems."},
        {CONFIRM_ADV_INSTALL_DISRUPTIVE, "Attention: You are about to start disruptive install and activate."},
        {CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Attention: You are about to start disruptive install and activate because concurrent LIC updating is disabled."},
        {CONFIRM_ADV_INSTALL_NO_APPLICABLE, "The targets are already up-to-date."},
        {CONFIRM_ADV_REMOVE_CONCURRENT, "You are about to start concurrent remove and activate."},
        {CONFIRM_ADV_REMOVE_DISRUPTIVE, "Attention: You are about to start disruptive remove and activate."},
        {CONFIRM_ADV_REMOVE_NO_APPLICABLE, "There are no changes to remove and activate."},
        {CONFIRM_ADV_ACCEPT, "You are about to accept previously activated LIC changes which will make them permanent."},
        {CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "There are no changes to accept."},
        {CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Attention: You are about to start disruptive activate."},
        {PROGRESS_PANEL_STARTING_OPERATION, "Starting operation."},
        {PROGRESS_PANEL_RETRIEVING_UPDATES, "Retrieving updates."},
        {PROGRESS_PANEL_TARGET_DESELECTED, "The target was deselected for updating."},
        {PROGRESS_PANEL_TARGET_UP_TO_DATE, "The target is up-to-date."},
        {PROGRESS_PANEL_CANNOT_UPDATE, "The managed object does not support the updating scheme."},
        {PROGRESS_PANEL_ERROR_PROCESSING, "Error during processing of target."},
        {STANDARD_TARGETING, "Standard targeting"},
        {COVER_LETTER_READ_FAILURE, "Failed to read fix information. "},
        {COMPONENT_UNAVAILABLE, "Data for one or more components is not available."},
        {CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>Attention: You are about to start disruptive activate.</B></font></html>"},
        {CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>Attention: You are about to start disruptive install and activate.</B></font></html>"},
        {CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>Attention: You are about to start disruptive remove and activate.</B></font></html>"},
        {CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>Attention: You are about to start disruptive install and activate.</B></font></html>"},
        {CONTINUE_BUTTON, "Continue disruptive action"},
        {COVER_LETTER_READ_OKAY, "Fix information for level {0} follows:  \n\n"},
        {DEFAULT_MSD_TITLE, "Code Update"},
        {DIRECTORY_TEXT, "User-defined hard drive directory"},
        {HANDSOFF_MESSAGE, "NOTE: Do not perform any configuration or management operations on the managed system while the Licensed Internal Code is being updated."},
        {HMC_CONTROL, "Console"},
        {MEDIA_TEXT, "Removable media"},
        {OS_CONTROL, "Operating System"},
        {READINESS_CHECK_TITLE, "Readiness Check"},
        {RECOMMENDED_LEVEL, "Version: {0} Release: {1} Service Pack: {2} Console Build Level: {3}"},
        {SECONDARY_MANAGED_SYSTEM, "Secondary Managed System"},
        {SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "Disruptive install and activate - Automatically power off, if required."},
        {SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "Disruptive install and activate - Delay power off with confirmation."},
        {SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Perform Remove and Activate now"},
        {UNAVAILABLE, "Not available"},
        {UNKNOWN_LEVEL, "Unknown"},
        {VTERM_MESSAGE, "NOTE: During activation of the new firmware level, all VTERM windows will be closed."}
    };
    private static java.util.ResourceBundle _myResourceBundle = null;

    /**
     * Returns the static table itself rather than a copy, so it is shared by every instance and
     * every load of this bundle.
     */
    public Object[][] getContents() {
        return _contents;
    }

    /**
     * Lets callers load this bundle without repeating the name as a literal.
     */
    public static String getName() {
        return (myName);
    }
}
