package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Russian texts for the Licensed Internal Code update dialogs and wizards.
 */
public class UpdatesBundle_ru extends ListResourceBundle {
    /**
     * The fully qualified name of this class, including the "_ru" locale suffix. It has to match
     * the package and class name exactly, so a rename or move must update it too.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_ru";

    /**
     * Use this access method to ensure correct spelling
     */
    public static String getName() {
        // Returns myName unchanged. Callers that use this method instead of typing the name get a
        // compile-time link to this class.
        return myName;
    }

    /**
     * Each key constant holds a string equal to its own name, and that string is what appears as
     * the key in _contents. Change a constant's value only together with every bundle that uses
     * the same key. Otherwise lookups in the other locales stop matching.
     */
    public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
    public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
    public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
    public static final String NONE_TEXT = "NONE_TEXT";
    public static final String ENABLED_TEXT = "ENABLED_TEXT";
    public static final String DISABLED_TEXT = "DISABLED_TEXT";

    /**
     * Title of Update Internal Code (UIC) Wizard
     */
    public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
    /**
     * Title of Update Internal Code (UIC) Wizard
     */
    public static final String WIZARD_TITLE = "WIZARD_TITLE";
    /**
     * System Information Panel Title
     */
    public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
    /**
     * flash side selection title
     */
    public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
    /**
     * Nondisruptive Firmware title
     */
    public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
    /**
     * MES Upgrade Dialog Title
     */
    public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
    /**
     * Readiness Check Dialog Title
     */
    public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
    /**
     * Message that displays when Readiness Check is happening
     */
    public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
    /**
     * Please wait.
     */
    public static final String PLEASE_WAIT = "PLEASE_WAIT";
    /**
     * Please wait. Gathering information...
     */
    public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";

    /******************* Fix Bundle *******************/
    /**
     * IBM web site
     */
    public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
    /**
     * Support System
     */
    public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
    /**
     * DVD Drive
     */
    public static final String DVD_DRIVE_TEXT = "DVD_DRIVE_TEXT";
    /**
     * FTP Site
     */
    public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
    /**
     * Hard Disk Drive
     */
    public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
    /**
     * No
     */
    public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";

    /******************* Managed System Bundle *******************/
    /**
     * Managed System
     */
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    /**
     * Power Subsystem
     */
    public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";

    /******************* Concurrency *******************/
    /**
     * All updates are concurrent.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    /**
     * Some updates are concurrent.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    /**
     * All updates are disruptive.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    /**
     * No target systems selected for update.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
    /**
     * All targets can be updated concurrently.
     */
    public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    /**
     * Some targets can be updated concurrently.
     */
    public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    /**
     * All targets must be activated disruptively.
     */
    public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    /**
     * Updates unavailable from repository.
     */
    public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    /**
     * Unable to query the target system.
     */
    public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
    /**
     * Concurrent Install and Activate.
     */
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
    /**
     * Concurrent Install with Deferred Activation.
     */
    public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
    /**
     * Disruptive Install and Activate.
     */
    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
    /**
     * Disruptive Install and Activate - Auto Power Off when necessary.
     */
    public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";

    /**
     * Disruptive Install and Activate - Deferred Power Off with confirmation.
     */
    public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
    /**
     * Bring Offline Selected I/O Units.
     */
    public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
    /**
     * All updates are concurrent.
     */
    public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
    /**
     * No devices selected for update.
     */
    public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";

    /******************* JET UPDATE FUNCTION *******************/
    /**
     * Starting Concurrent Install and Activate.
     */
    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
    /**
     * Starting Concurrent Install with Deferred Disruptive Activation.
     * Press Done and wait for completion. To complete deferred activation,
     * use the additional "Activate disruptively" option on each target system.
     */
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";

    /**
     * <html><font color=red><B>Caution: Starting Disruptive Install and Activate.</B></font></html>
     */
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
    /**
     * Caution: Starting Disruptive Install and Activate.
     */
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
    /**
     * No changes are selected for install.
     */
    public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";

    /**
     * No updates available for managed systems, power subsystem, or I/O. Target systems contain latest versions of objects.
     */
    public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";

    /**
     * Starting retrieve of managed system or power LIC updates.
     * These updates can be installed and activated concurrently.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";

    /**
     * Starting retrieve of managed system or power LIC updates.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";

    /**
     * No updates available.
     */
    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";

    /**
     * Starting Concurrent Install and Activate.
     */
    public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
    /**
     * Starting Concurrent Install with Deferred Disruptive Activation.
     * Press OK and wait for completion. To complete deferred activation,
     * use the additional "Activate disruptively" option on each target system.
     */
    public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
    /**
     * Caution: Starting Disruptive Install and Activate.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
    /**
     * <html><font color=red><B>Caution: Starting Disruptive Install and Activate.</B></font></html>
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
    /**
     * Caution: Starting Disruptive Install and Activate when the LIC Update is disabled.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    /**
     * <html><font color=red><B>Caution: Starting Disruptive Install and Activate when the LIC Update is disabled.</B></font></html>
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";

    /**
     * No updates available for target systems.
     */
    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";

    /**
     * Starting Concurrent Remove and Activate.
     */
    public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
    /**
     * Caution: Starting Disruptive Remove and Activate.
     */
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
    /**
     * <html><font color=red><B>Caution: Starting Disruptive Remove and Activate.</B></font></html>
     */
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
    /**
     * No updates available for remove and activate.
     */
    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";

    /**
     * Accept of previously activated LIC updates.
     * After you complete this operation, you cannot reject updates.
     */
    public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
    /**
     * No changes available for accept.
     */
    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";

    /**
     * Caution: Starting Disruptive Activation.
     */
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
    /**
     * <html><font color=red><B>Caution: Starting Disruptive Activation.</B></font></html>
     */
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";

    /**
     * Reject of the latest LIC updates by copying the permanent side to the temporary side.
     */
    public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
    /**
     * You are starting sync redundant firmware parts.  This operation occurs concurrently.
     */
    public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";

    /******************* JET PROGRESS PANEL *******************/
    /**
     * Starting operation.
     */
    public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
    /**
     * Retrieving Updates.
     */
    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
    /**
     * Target deselected for update.
     */
    public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
    /**
     * Target is up-to-date.
     */
    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
    /**
     * Managed system does not support LIC updates.
     */
    public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
    /**
     * Error processing target.
     */
    public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";

    /******************* JET WIZARDS *******************/
    /**
     * Standard Targets
     */
    public static final String STANDARD_TARGETING = "STANDARD_TARGETING";
    /**
     * Fix details for level {0}:  \n\n
     */
    public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
    /**
     * Fix details for level {0} not available \n
     */
    public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";

    /******************* GENERAL - HANDSOFF etc RELATED *******************/
    /**
     * Attention: When you activate firmware updates, all open VTERM windows are closed automatically.
     */
    public static final String VTERM_MESSAGE = "VTERM_MESSAGE";
    /**
     * Attention: Do not perform any other configuration or service actions while managed systems are being updated.
     */
    public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";
    /**
     * Managed System - Primary
     */
    public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
    /**
     * Managed System - Secondary
     */
    public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
    /**
     * Power Subsystem - A
     */
    public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
    /**
     * Power Subsystem - B
     */
    public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";
    /**
     * Continue Disruptive Operation
     */
    public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";

    /******************* Install Type Option buttons *******************/
    /**
     * Switch to Remove and Activate immediately
     */
    public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
    /**
     * HMC
     */
    public static final String HMC_CONTROL = "HMC_CONTROL";
    /**
     * Operating system
     */
    public static final String OS_CONTROL = "OS_CONTROL";
    /**
     * Side A
     */
    public static final String SIDE_A = "SIDE_A";
    /**
     * Side B
     */
    public static final String SIDE_B = "SIDE_B";

    /******************* Power Firmware Update - ACDL Status *******************/
    /**
     * BPA Mode: N
     */
    public static final String ACDL_N_MODE = "ACDL_N_MODE";
    /**
     * BPA Mode: 2N
     */
    public static final String ACDL_2N_MODE = "ACDL_2N_MODE";
    /**
     * BPR Mode: N+1
     */
    public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
    /**
     * No Data
     */
    public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN";
    /**
     * Power Sequencer Code Load has successfully completed on both sides
     */
    public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
    /**
     * Power Sequencer Code Load has successfully completed on this side
     */
    public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
    /**
     * Power Sequencer Code Load is in progress
     */
    public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
    /**
     * Power Sequencer Code Load failed on one or both sides
     */
    public static final String ACDL_FAILED = "ACDL_FAILED";
    /**
     * Power Sequencer Code Load cannot run because of BPC flash image mismatch
     */
    public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
    /**
     * Power Sequencer Code Load cannot run because of BPA mode: N
     */
    public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
    /**
     * Power Sequencer Code Load is waiting for completion: Power cycle required
     */
    public static final String ACDL_PENDING = "ACDL_PENDING";
    /**
     * Power Sequencer Code Load is not pending and has not run yet
     */
    public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";

    /******************* Power Firmware Update - FRU Status *******************/
    /**
     * Update Not Required
     */
    public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
    /**
     * Update Required
     */
    public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
    /**
     * Update In Progress
     */
    public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
    /**
     * Update Pending
     */
    public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
    /**
     * Redundancy Check Failed
     */
    public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
    /**
     * Update Complete
     */
    public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
    /**
     * Update Failed
     */
    public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";

    /******************* Concurrent Operation STRINGS *******************/
    /**
     * View the License Agreement
     */
    public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
    /**
     * Switch to Release Upgrade immediately
     */
    public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
    /**
     * Continue with Update
     */
    public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";
    /**
     * Version: {0} Release: {1} Service Pack: {2} Update Level for HMC Componentry: {3}
     */
    public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
    /**
     * No Data
     */
    public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";

    static final Object[][] _contents = {
            {AFFIRMATIVE_TEXT, "\u0434\u0430"},
            {NEGATIVE_TEXT, "\u043D\u0435\u0442"},
            {NOT_APPLICABLE_TEXT, "\u043D/\u0434"},
            {NONE_TEXT, "\u041D\u0435\u0442"},
            {ENABLED_TEXT, "\u0412\u043A\u043B\u044E\u0447\u0435\u043D\u043E"},
            {DISABLED_TEXT, "\u0412\u044B\u043A\u043B\u044E\u0447\u0435\u043D\u043E"},

            // Title of Update Internal Code (UIC) Wizard
            {CHANGE_INT_CODE_TITLE,
                    "\u0418\u0437\u043C\u0435\u043D\u0438\u0442\u044C \u041B\u0438\u0446\u0435\u043D\u0437\u0438\u043E\u043D\u043D\u044B\u0439 \u0432\u043D\u0443\u0442\u0440\u0435\u043D\u043D\u0438\u0439 \u043A\u043E\u0434"},
            // Title of Update Internal Code (UIC) Wizard
            {WIZARD_TITLE,
                    "\u041C\u0430\u0441\u0442\u0435\u0440 \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u044F \u043B\u0438\u0446\u0435\u043D\u0437\u0438\u043E\u043D\u043D\u043E\u0433\u043E \u0432\u043D\u0443\u0442\u0440\u0435\u043D\u043D\u0435\u0433\u043E \u043A\u043E\u0434\u0430"},
            // System Information Panel Title
            {SYSTEM_INFORMATION_TITLE,
                    "\u0421\u0438\u0441\u0442\u0435\u043C\u043D\u0430\u044F \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u044F"},
            // flash side selection title
            {FLASH_SIDE_SELECTION_TITLE,
                    "\u0412\u044B\u0431\u043E\u0440 \u043E\u0431\u043B\u0430\u0441\u0442\u0438 \u0444\u043B\u044D\u0448-\u043F\u0430\u043C\u044F\u0442\u0438"},
            // Nondisruptive Firmware
            {NONDISRUPT_FIRMWARE_TITLE,
                    "\u041D\u0435\u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0435 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0435 \u0432\u0441\u0442\u0440\u043E\u0435\u043D\u043D\u043E\u0433\u043E \u043F\u0440\u043E\u0433\u0440\u0430\u043C\u043C\u043D\u043E\u0433\u043E \u043E\u0431\u0435\u0441\u043F\u0435\u0447\u0435\u043D\u0438\u044F"},
            // MES Upgrade Dialog Title
            {MES_UPGRADE_TITLE,
                    "\u041E\u0431\u043D\u043E\u0432\u0438\u0442\u044C \u041B\u0438\u0446\u0435\u043D\u0437\u0438\u043E\u043D\u043D\u044B\u0439 \u0432\u043D\u0443\u0442\u0440\u0435\u043D\u043D\u0438\u0439 \u043A\u043E\u0434"},
            // Readiness Check Dialog Title
            {READINESS_CHECK_TITLE,
                    "\u041F\u0440\u043E\u0432\u0435\u0440\u043A\u0430 \u0433\u043E\u0442\u043E\u0432\u043D\u043E\u0441\u0442\u0438"},
            // Message that displays when Readiness Check is happening
            {READINESS_CHECK_MESSAGE,
                    "\u0414\u043E\u0436\u0434\u0438\u0442\u0435\u0441\u044C \u043E\u043A\u043E\u043D\u0447\u0430\u043D\u0438\u044F \u043F\u0440\u043E\u0432\u0435\u0440\u043A\u0438 \u0433\u043E\u0442\u043E\u0432\u043D\u043E\u0441\u0442\u0438."},
            // Please wait.
            {PLEASE_WAIT,
                    "\u041F\u043E\u0436\u0430\u043B\u0443\u0439\u0441\u0442\u0430, \u043F\u043E\u0434\u043E\u0436\u0434\u0438\u0442\u0435. "},
            // Please wait. Gathering information...
            {PLEASE_WAIT_GATHERING_INFO,
                    "\u0421\u0431\u043E\u0440 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u0438..."},

            /******************* Fix Bundle *******************/
            // IBM web site
            {WEB_SITE_TEXT,
                    "Web-\u0441\u0430\u0439\u0442 \u0441\u043B\u0443\u0436\u0431\u044B \u043F\u043E\u0434\u0434\u0435\u0440\u0436\u043A\u0438 IBM"},
            // Support System
            {SUPPORT_SYSTEM_TEXT,
                    "\u0421\u0438\u0441\u0442\u0435\u043C\u0430 \u043F\u043E\u0434\u0434\u0435\u0440\u0436\u043A\u0438 IBM"},
            // DVD Drive
            {DVD_DRIVE_TEXT, "\u0423\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u043E DVD"},
            // FTP Site
            {FTP_SITE_TEXT, "\u0421\u0435\u0440\u0432\u0435\u0440 FTP"},
            // Hard Disk Drive
            {HARD_DRIVE_TEXT, "\u0416\u0435\u0441\u0442\u043A\u0438\u0439 \u0434\u0438\u0441\u043A"},
            // No
            {NO_REPOS_TEXT, "\u041D\u0435\u0442"},

            /******************* Managed System Bundle *******************/
            // Managed System
            {MANAGED_SYSTEM,
                    "\u0423\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u0430\u044F \u0441\u0438\u0441\u0442\u0435\u043C\u0430"},
            // Power Subsystem
            {POWER_SUBSYSTEM,
                    "\u041F\u043E\u0434\u0441\u0438\u0441\u0442\u0435\u043C\u0430 \u043F\u0438\u0442\u0430\u043D\u0438\u044F"},

            /******************* Concurrency *******************/
            // All updates are concurrent.
            {COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,
                    "\u0412\u0441\u0435 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F \u043E\u043F\u0435\u0440\u0430\u0442\u0438\u0432\u043D\u044B\u0435. "},
            // Some updates are concurrent.
            {COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,
                    "\u041D\u0435\u043A\u043E\u0442\u043E\u0440\u044B\u0435 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F \u043E\u043F\u0435\u0440\u0430\u0442\u0438\u0432\u043D\u044B\u0435. "},
            // All updates are disruptive.
            {COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,
                    "\u0412\u0441\u0435 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0438\u0435. "},
            // No target systems selected for update.
            {COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED,
                    "\u041D\u0435 \u0432\u044B\u0431\u0440\u0430\u043D\u044B \u0446\u0435\u043B\u0435\u0432\u044B\u0435 \u0441\u0438\u0441\u0442\u0435\u043C\u044B \u0434\u043B\u044F \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F. "},
            // All targets can be updated concurrently.
            {TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,
                    "\u0412\u0441\u0435 \u043E\u0431\u044A\u0435\u043A\u0442\u044B \u043C\u043E\u0436\u043D\u043E \u043E\u0431\u043D\u043E\u0432\u0438\u0442\u044C \u043E\u0434\u043D\u043E\u0432\u0440\u0435\u043C\u0435\u043D\u043D\u043E. "},
            // Some targets can be updated concurrently.
            {TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,
                    "\u041D\u0435\u043A\u043E\u0442\u043E\u0440\u044B\u0435 \u043E\u0431\u044A\u0435\u043A\u0442\u044B \u043C\u043E\u0436\u043D\u043E \u043E\u0431\u043D\u043E\u0432\u0438\u0442\u044C \u043E\u0434\u043D\u043E\u0432\u0440\u0435\u043C\u0435\u043D\u043D\u043E. "},
            // All targets must be activated disruptively.
            {TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,
                    "\u0412\u0441\u0435 \u043E\u0431\u044A\u0435\u043A\u0442\u044B \u0434\u043E\u043B\u0436\u043D\u044B \u0430\u043A\u0442\u0438\u0432\u0438\u0440\u043E\u0432\u0430\u0442\u044C\u0441\u044F \u0441 \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u043D\u0438\u0435\u043C. "},
            // Updates unavailable from repository.
            {TARGET_CONCURRENCY_STATUS_NO_UPDATES,
                    "\u041E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F \u0438\u0437 \u0438\u0441\u0442\u043E\u0447\u043D\u0438\u043A\u0430 \u043D\u0435\u0434\u043E\u0441\u0442\u0443\u043F\u043D\u044B. "},
            // Unable to query the target system.
            {TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,
                    "\u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u043E\u0442\u043F\u0440\u0430\u0432\u0438\u0442\u044C \u0437\u0430\u043F\u0440\u043E\u0441 \u0432 \u0446\u0435\u043B\u0435\u0432\u0443\u044E \u0441\u0438\u0441\u0442\u0435\u043C\u0443. "},
            // Concurrent Install and Activate.
            {SELECTED_INSTALL_TYPE_CONCURRENT,
                    "\u041E\u043F\u0435\u0440\u0430\u0442\u0438\u0432\u043D\u0430\u044F \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0430 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u044F. "},
            // Concurrent Install with Deferred Activation.
            {SELECTED_INSTALL_TYPE_DEFERRED,
                    "\u041E\u043F\u0435\u0440\u0430\u0442\u0438\u0432\u043D\u0430\u044F \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0430 \u0441 \u043E\u0442\u043B\u043E\u0436\u0435\u043D\u043D\u043E\u0439 \u043E\u0434\u043D\u043E\u0432\u0440\u0435\u043C\u0435\u043D\u043D\u043E\u0439 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0435\u0439. "},
            // Disruptive Install and Activate.
            {SELECTED_INSTALL_TYPE_DISRUPTIVE,
                    "\u041F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0430\u044F \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0430 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u044F. "},
            /**
             * Disruptive Install and Activate - Auto Power Off when necessary.
             */
            {SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE,
                    "\u041F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0430\u044F \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0430 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u044F - \u041F\u0440\u0438 \u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C\u043E\u0441\u0442\u0438 \u0430\u0432\u0442\u043E\u043C\u0430\u0442\u0438\u0447\u0435\u0441\u043A\u043E\u0435 \u043E\u0442\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0435 \u043F\u0438\u0442\u0430\u043D\u0438\u044F."},
            /**
             * Disruptive Install and Activate - Deferred Power Off with confirmation.
             */
            {SELECTED_INSTALL_TYPE_USER_DISRUPTIVE,
                    "\u041F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0430\u044F \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0430 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u044F - \u041E\u0442\u043B\u043E\u0436\u0438\u0442\u044C \u0432\u044B\u043A\u043B\u044E\u0447\u0435\u043D\u0438\u0435 \u043F\u0438\u0442\u0430\u043D\u0438\u044F \u0441 \u043F\u043E\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043D\u0438\u0435\u043C."},
            // Bring Offline Selected I/O Units.
            {IO_IMPACT_TAKE_OFFLINE,
                    "\u0412\u044B\u043A\u043B\u044E\u0447\u0438\u0442\u0435 \u0432\u044B\u0431\u0440\u0430\u043D\u043D\u044B\u0435 \u0431\u043B\u043E\u043A\u0438 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430. "},
            // All updates are concurrent.
            {IO_IMPACT_CONCURRENT,
                    "\u0412\u0441\u0435 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F \u043E\u043F\u0435\u0440\u0430\u0442\u0438\u0432\u043D\u044B\u0435. "},
            // No devices selected for update.
            {IO_IMPACT_NONE_SELECTED,
                    "\u041D\u0435 \u0432\u044B\u0431\u0440\u0430\u043D\u044B \u0443\u0441\u0442\u0440\u043E\u0439\u0441\u0442\u0432\u0430 \u0434\u043B\u044F \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F. "},

            /******************* JET UPDATE FUNCTION *******************/
            // Starting Concurrent Install and Activate.
            {CONFIRM_INSTALL_TYPE_CONCURRENT,
                    "\u0417\u0430\u043F\u0443\u0441\u043A \u043E\u043F\u0435\u0440\u0430\u0442\u0438\u0432\u043D\u043E\u0439 \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0438 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438. "},
            /**
             * Starting Concurrent Install with Deferred Disruptive Activation.
             * Press Done and wait for completion. To complete deferred activation,
             * use the additional "Activate disruptively" option on each target system.
             */
            {CONFIRM_INSTALL_TYPE_DEFERRED,
                    "\u0417\u0430\u043F\u0443\u0441\u043A \u043E\u043F\u0435\u0440\u0430\u0442\u0438\u0432\u043D\u043E\u0439 \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0438 \u0441 \u043E\u0442\u043B\u043E\u0436\u0435\u043D\u043D\u043E\u0439 \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0439 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0435\u0439. \u041D\u0430\u0436\u043C\u0438\u0442\u0435 \u0413\u043E\u0442\u043E\u0432\u043E \u0438 \u0434\u043E\u0436\u0434\u0438\u0442\u0435\u0441\u044C \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043D\u0438\u044F \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u0438. \u0414\u043B\u044F \u0442\u043E\u0433\u043E \u0447\u0442\u043E\u0431\u044B \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044C \u043E\u0442\u043B\u043E\u0436\u0435\u043D\u043D\u0443\u044E \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u044E, \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u0443\u0439\u0442\u0435 \u0434\u043E\u043F\u043E\u043B\u043D\u0438\u0442\u0435\u043B\u044C\u043D\u0443\u044E \u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E\u0441\u0442\u044C \u0418\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u044F \u043B\u0438\u0446\u0435\u043D\u0437\u0438\u043E\u043D\u043D\u043E\u0433\u043E \u0432\u043D\u0443\u0442\u0440\u0435\u043D\u043D\u0435\u0433\u043E \u043A\u043E\u0434\u0430 - \u043E\u043F\u0446\u0438\u044E \"\u0410\u043A\u0442\u0438\u0432\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u0441 \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u043D\u0438\u0435\u043C\" - \u0432 \u043A\u0430\u0436\u0434\u043E\u0439 \u0438\u0437 \u0446\u0435\u043B\u0435\u0432\u044B\u0445 \u0441\u0438\u0441\u0442\u0435\u043C."},
            /**
             * <html><font color=red><B>Caution: Starting Disruptive Install and Activate.</B></font></html>
             */
            {CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED,
                    "<html><font color=red><B>\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u0417\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0439 \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0438 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438.</B></font></html>"},
            /**
             * Caution: Starting Disruptive Install and Activate.
             */
            {CONFIRM_INSTALL_TYPE_DISRUPTIVE,
                    "\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u0417\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0439 \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0438 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438. "},
            // No changes are selected for install.
            {CONFIRM_NO_CHANGES_SELECTED,
                    "\u041D\u0435 \u0432\u044B\u0431\u0440\u0430\u043D\u044B \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F \u0434\u043B\u044F \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0438. "},
            /**
             * No updates available for managed systems, power subsystem, or I/O. Target systems contain latest versions of objects.
             */
            {CONFIRM_NO_APPLICABLE_CHANGES,
                    "\u041D\u0435\u0442 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0439 \u0434\u043B\u044F \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u044B\u0445 \u0441\u0438\u0441\u0442\u0435\u043C, \u043F\u0438\u0442\u0430\u043D\u0438\u044F \u0438\u043B\u0438 \u0432\u0432\u043E\u0434\u0430-\u0432\u044B\u0432\u043E\u0434\u0430. \u0426\u0435\u043B\u0435\u0432\u044B\u0435 \u0441\u0438\u0441\u0442\u0435\u043C\u044B \u0441\u043E\u0434\u0435\u0440\u0436\u0430\u0442 \u043E\u0431\u044A\u0435\u043A\u0442\u044B \u043F\u043E\u0441\u043B\u0435\u0434\u043D\u0438\u0445 \u0432\u0435\u0440\u0441\u0438\u0439."},
            /**
             * Starting retrieve of managed system or power LIC updates.
             * These updates can be installed and activated concurrently.
             */
            {CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES,
                    "\u0417\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u043E\u0446\u0435\u0434\u0443\u0440\u044B \u043F\u043E\u043B\u0443\u0447\u0435\u043D\u0438\u044F \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0439 LIC \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u044B \u0438\u043B\u0438 \u043F\u0438\u0442\u0430\u043D\u0438\u044F. \u042D\u0442\u0438 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F \u043C\u043E\u0436\u043D\u043E \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u0438\u0442\u044C \u0438 \u0430\u043A\u0442\u0438\u0432\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u043E\u043F\u0435\u0440\u0430\u0442\u0438\u0432\u043D\u043E."},
            /**
             * Starting retrieve of managed system or power LIC updates.
             */
            {CONFIRM_ADV_RETRIEVE_CHANGES,
                    "\u0417\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u043E\u0446\u0435\u0434\u0443\u0440\u044B \u043F\u043E\u043B\u0443\u0447\u0435\u043D\u0438\u044F \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0439 LIC \u0443\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u043E\u0439 \u0441\u0438\u0441\u0442\u0435\u043C\u044B \u0438\u043B\u0438 \u043F\u0438\u0442\u0430\u043D\u0438\u044F."},
            /**
             * No updates available.
             */
            {CONFIRM_ADV_RETRIEVE_NO_APPLICABLE,
                    "\u0410\u043A\u0442\u0438\u0432\u043D\u044B\u0445 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0439 \u043D\u0435\u0442. "},
            /**
             * Starting Concurrent Install and Activate.
             */
            {CONFIRM_ADV_INSTALL_CONCURRENT,
                    "\u0417\u0430\u043F\u0443\u0441\u043A \u043E\u043F\u0435\u0440\u0430\u0442\u0438\u0432\u043D\u043E\u0439 \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0438 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438. "},
            /**
             * Starting Concurrent Install with Deferred Disruptive Activation.
             * Press OK and wait for completion. To complete deferred activation,
             * use the additional "Activate disruptively" option on each target system.
             */
            {CONFIRM_ADV_INSTALL_DEFERRED,
                    "\u0417\u0430\u043F\u0443\u0441\u043A \u043E\u043F\u0435\u0440\u0430\u0442\u0438\u0432\u043D\u043E\u0439 \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0438 \u0441 \u043E\u0442\u043B\u043E\u0436\u0435\u043D\u043D\u043E\u0439 \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0439 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0435\u0439. \u041D\u0430\u0436\u043C\u0438\u0442\u0435 OK \u0438 \u0434\u043E\u0436\u0434\u0438\u0442\u0435\u0441\u044C \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043D\u0438\u044F \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u0438. \u0414\u043B\u044F \u0442\u043E\u0433\u043E \u0447\u0442\u043E\u0431\u044B \u0437\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044C \u043E\u0442\u043B\u043E\u0436\u0435\u043D\u043D\u0443\u044E \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u044E, \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u0443\u0439\u0442\u0435 \u0434\u043E\u043F\u043E\u043B\u043D\u0438\u0442\u0435\u043B\u044C\u043D\u0443\u044E \u0432\u043E\u0437\u043C\u043E\u0436\u043D\u043E\u0441\u0442\u044C \u0418\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u044F \u043B\u0438\u0446\u0435\u043D\u0437\u0438\u043E\u043D\u043D\u043E\u0433\u043E \u0432\u043D\u0443\u0442\u0440\u0435\u043D\u043D\u0435\u0433\u043E \u043A\u043E\u0434\u0430 - \u043E\u043F\u0446\u0438\u044E \"\u0410\u043A\u0442\u0438\u0432\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u0441 \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u043D\u0438\u0435\u043C\" - \u0432 \u043A\u0430\u0436\u0434\u043E\u0439 \u0438\u0437 \u0446\u0435\u043B\u0435\u0432\u044B\u0445 \u0441\u0438\u0441\u0442\u0435\u043C."},
            /**
             * Caution: Starting Disruptive Install and Activate.
             */
            {CONFIRM_ADV_INSTALL_DISRUPTIVE,
                    "\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u0417\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0439 \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0438 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438. "},
            /**
             * <html><font color=red><B>Caution: Starting Disruptive Install and Activate.</B></font></html>
             */
            {CONFIRM_ADV_INSTALL_DISRUPTIVE_RED,
                    "<html><font color=red><B>\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u0417\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0439 \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0438 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438.</B></font></html>"},
            /**
             * Caution: Starting Disruptive Install and Activate when the LIC Update is disabled.
             */
            {CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED,
                    "\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u0417\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u043E\u0446\u0435\u0434\u0443\u0440\u044B \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0439 \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0438 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438 \u043F\u0440\u0438 \u0432\u044B\u043A\u043B\u044E\u0447\u0435\u043D\u043D\u043E\u043C \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0438 LIC. "},
            /**
             * <html><font color=red><B>Caution: Starting Disruptive Install and Activate when the LIC Update is disabled.</B></font></html>
             */
            {CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED,
                    "<html><font color=red><B>\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u0417\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u043E\u0446\u0435\u0434\u0443\u0440\u044B \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0439 \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043A\u0438 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438 \u043F\u0440\u0438 \u0432\u044B\u043A\u043B\u044E\u0447\u0435\u043D\u043D\u043E\u043C \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0438 LIC.</B></font></html>"},
            // No updates available for target systems.
            {CONFIRM_ADV_INSTALL_NO_APPLICABLE,
                    "\u0414\u043B\u044F \u0446\u0435\u043B\u0435\u0432\u044B\u0445 \u043E\u0431\u044A\u0435\u043A\u0442\u043E\u0432 \u043D\u0435\u0442 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0439."},
            /**
             * Starting Concurrent Remove and Activate.
             */
            {CONFIRM_ADV_REMOVE_CONCURRENT,
                    "\u0417\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u043E\u0446\u0435\u0434\u0443\u0440\u044B \u043E\u043F\u0435\u0440\u0430\u0442\u0438\u0432\u043D\u043E\u0433\u043E \u0443\u0434\u0430\u043B\u0435\u043D\u0438\u044F \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438. "},
            // Caution: Starting Disruptive Remove and Activate.
            {CONFIRM_ADV_REMOVE_DISRUPTIVE,
                    "\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u0437\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u043E\u0446\u0435\u0434\u0443\u0440\u044B \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0433\u043E \u0443\u0434\u0430\u043B\u0435\u043D\u0438\u044F \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438. "},
            /**
             * <html><font color=red><B>Caution: Starting Disruptive Remove and Activate.</B></font></html>
             */
            {CONFIRM_ADV_REMOVE_DISRUPTIVE_RED,
                    "<html><font color=red><B>\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u0437\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u043E\u0446\u0435\u0434\u0443\u0440\u044B \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0433\u043E \u0443\u0434\u0430\u043B\u0435\u043D\u0438\u044F \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438.</B></font></html>"},
            /**
             * No updates available for remove and activate.
             */
            {CONFIRM_ADV_REMOVE_NO_APPLICABLE,
                    "\u041D\u0435\u0442 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0439 \u0434\u043B\u044F \u0443\u0434\u0430\u043B\u0435\u043D\u0438\u044F \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438. "},
            /**
             * Accept of previously activated LIC updates.
             * After you complete this operation, you cannot reject updates.
             */
            {CONFIRM_ADV_ACCEPT,
                    "\u041F\u0440\u0438\u043D\u044F\u0442\u0438\u0435 \u0440\u0430\u043D\u0435\u0435 \u0430\u043A\u0442\u0438\u0432\u0438\u0440\u043E\u0432\u0430\u043D\u043D\u044B\u0445 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0439 LIC. \u041F\u043E\u0441\u043B\u0435 \u044D\u0442\u043E\u0439 \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u0438 \u043E\u0442\u043C\u0435\u043D\u0430 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0439 \u0431\u0443\u0434\u0435\u0442 \u043D\u0435\u0432\u043E\u0437\u043C\u043E\u0436\u043D\u0430. "},
            /**
             * No changes available for accept.
             */
            {CONFIRM_ADV_ACCEPT_NO_APPLICABLE,
                    "\u041D\u0435\u0442 \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u0439, \u043A\u043E\u0442\u043E\u0440\u044B\u0435 \u043C\u043E\u0436\u043D\u043E \u0431\u044B\u043B\u043E \u0431\u044B \u043F\u0440\u0438\u043D\u044F\u0442\u044C. "},
            /**
             * Caution: Starting Disruptive Activation.
             */
            {CONFIRM_ADV_ACTIVATE_DISRUPTIVE,
                    "\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u0417\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0439 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438."},
            /**
             * <html><font color=red><B>Caution: Starting Disruptive Activation.</B></font></html>
             */
            {CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED,
                    "<html><font color=red><B>\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u0417\u0430\u043F\u0443\u0441\u043A \u043F\u0440\u0435\u0440\u044B\u0432\u0430\u044E\u0449\u0435\u0439 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438.</B></font></html>"},
            /**
             * Reject of the latest LIC updates by copying the permanent side to the temporary side.
             */
            {CONFIRM_ADV_REJECT,
                    "\u0412\u044B \u0441\u043E\u0431\u0438\u0440\u0430\u0435\u0442\u0435\u0441\u044C \u043E\u0442\u043A\u043B\u043E\u043D\u0438\u0442\u044C \u043F\u043E\u0441\u043B\u0435\u0434\u043D\u0438\u0435 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F LIC, \u0441\u043A\u043E\u043F\u0438\u0440\u043E\u0432\u0430\u0432 \u043F\u043E\u0441\u0442\u043E\u044F\u043D\u043D\u0443\u044E \u043E\u0431\u043B\u0430\u0441\u0442\u044C \u0432\u043E \u0432\u0440\u0435\u043C\u0435\u043D\u043D\u0443\u044E."},
            /**
             * You are starting sync redundant firmware parts.  This operation occurs concurrently.
             */
            {CONFIRM_ADV_SYNC,
                    "\u0412\u044B \u0441\u043E\u0431\u0438\u0440\u0430\u0435\u0442\u0435\u0441\u044C \u0437\u0430\u043F\u0443\u0441\u0442\u0438\u0442\u044C \u0441\u0438\u043D\u0445\u0440\u043E\u043D\u0438\u0437\u0430\u0446\u0438\u044E \u0440\u0435\u0437\u0435\u0440\u0432\u043D\u044B\u0445 \u043A\u043E\u043C\u043F\u043E\u043D\u0435\u043D\u0442\u043E\u0432.  \u042D\u0442\u0430 \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u044F \u044F\u0432\u043B\u044F\u0435\u0442\u0441\u044F \u043F\u0430\u0440\u0430\u043B\u043B\u0435\u043B\u044C\u043D\u043E\u0439."},

            /******************* JET PROGRESS PANEL *******************/
            // Starting operation.
            {PROGRESS_PANEL_STARTING_OPERATION,
                    "\u0417\u0430\u043F\u0443\u0441\u043A \u043E\u043F\u0435\u0440\u0430\u0446\u0438\u0438. "},
            // Retrieving Updates.
            {PROGRESS_PANEL_RETRIEVING_UPDATES,
                    "\u041F\u043E\u043B\u0443\u0447\u0435\u043D\u0438\u0435 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0439. "},
            // Target deselected for update.
            {PROGRESS_PANEL_TARGET_DESELECTED,
                    "\u0412\u044B\u0431\u043E\u0440 \u0446\u0435\u043B\u0435\u0432\u043E\u0433\u043E \u043E\u0431\u044A\u0435\u043A\u0442\u0430 \u0434\u043B\u044F \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F \u043E\u0442\u043C\u0435\u043D\u0435\u043D. "},
            // Target is up-to-date.
            {PROGRESS_PANEL_TARGET_UP_TO_DATE,
                    "\u0414\u043B\u044F \u0446\u0435\u043B\u0435\u0432\u043E\u0433\u043E \u043E\u0431\u044A\u0435\u043A\u0442\u0430 \u043D\u0435\u0442 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0439. "},
            // Managed system does not support LIC updates.
            {PROGRESS_PANEL_CANNOT_UPDATE,
                    "\u0423\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u044B\u0439 \u043E\u0431\u044A\u0435\u043A\u0442 \u043D\u0435 \u043F\u043E\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0441\u0445\u0435\u043C\u0443 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F. "},
            // Error processing target.
            {PROGRESS_PANEL_ERROR_PROCESSING,
                    "\u041E\u0448\u0438\u0431\u043A\u0430 \u043F\u0440\u0438 \u043E\u0431\u0440\u0430\u0431\u043E\u0442\u043A\u0435 \u0446\u0435\u043B\u0435\u0432\u043E\u0433\u043E \u043E\u0431\u044A\u0435\u043A\u0442\u0430. "},

            /******************* JET WIZARDS *******************/
            // Standard Targets
            {STANDARD_TARGETING,
                    "\u041E\u0431\u044B\u0447\u043D\u044B\u0435 \u0446\u0435\u043B\u0435\u0432\u044B\u0435 \u043E\u0431\u044A\u0435\u043A\u0442\u044B"},
            /**
             * Fix details for level {0}:  \n\n
             */
            {COVER_LETTER_READ_OKAY,
                    "\u0421\u0432\u0435\u0434\u0435\u043D\u0438\u044F \u043E\u0431 \u0438\u0441\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u0438\u0438 \u0434\u043B\u044F \u0443\u0440\u043E\u0432\u043D\u044F {0}:  \n\n"},
            /**
             * Fix details for level {0} not available \n
             */
            {COVER_LETTER_READ_FAILURE,
                    "\u0421\u0432\u0435\u0434\u0435\u043D\u0438\u044F \u043E\u0431 \u0438\u0441\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u0438\u0438 \u0434\u043B\u044F \u0443\u0440\u043E\u0432\u043D\u044F {0} \u043D\u0435\u0434\u043E\u0441\u0442\u0443\u043F\u043D\u044B \n"},

            /******************* GENERAL - HANDSOFF etc RELATED *******************/
            /**
             * Attention: When you activate firmware updates, all open VTERM windows are closed automatically.
             */
            {VTERM_MESSAGE,
                    "\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u041F\u0440\u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u0438 \u043D\u043E\u0432\u043E\u0439 \u0432\u0435\u0440\u0441\u0438\u0438 \u0432\u0441\u0442\u0440\u043E\u0435\u043D\u043D\u043E\u0433\u043E \u041F\u041E \u0431\u0443\u0434\u0443\u0442 \u0437\u0430\u043A\u0440\u044B\u0442\u044B \u0432\u0441\u0435 \u043E\u043A\u043D\u0430 VTERM."},
            /**
             * Attention: Do not perform any other configuration or service actions while managed systems are being updated.
             */
            {HANDSOFF_MESSAGE,
                    "\u0412\u043D\u0438\u043C\u0430\u043D\u0438\u0435: \u041D\u0435 \u0432\u044B\u043F\u043E\u043B\u043D\u044F\u0439\u0442\u0435 \u043D\u0438\u043A\u0430\u043A\u0438\u0445 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439 \u043F\u043E \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0435 \u0438\u043B\u0438 \u043E\u0431\u0441\u043B\u0443\u0436\u0438\u0432\u0430\u043D\u0438\u044E \u0432\u043E \u0432\u0440\u0435\u043C\u044F \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F \u041B\u0438\u0446\u0435\u043D\u0437\u0438\u043E\u043D\u043D\u043E\u0433\u043E \u0432\u043D\u0443\u0442\u0440\u0435\u043D\u043D\u0435\u0433\u043E \u043A\u043E\u0434\u0430."},
            // Managed System - Primary
            {PRIMARY_MANAGED_SYSTEM,
                    "\u0423\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u0430\u044F \u0441\u0438\u0441\u0442\u0435\u043C\u0430 - \u043E\u0441\u043D\u043E\u0432\u043D\u0430\u044F"},
            // Managed System - Secondary
            {SECONDARY_MANAGED_SYSTEM,
                    "\u0423\u043F\u0440\u0430\u0432\u043B\u044F\u0435\u043C\u0430\u044F \u0441\u0438\u0441\u0442\u0435\u043C\u0430 - \u0432\u0441\u043F\u043E\u043C\u043E\u0433\u0430\u0442\u0435\u043B\u044C\u043D\u0430\u044F"},
            // Power Subsystem - A
            {POWER_SUBSYSTEM_A,
                    "\u041F\u043E\u0434\u0441\u0438\u0441\u0442\u0435\u043C\u0430 \u043F\u0438\u0442\u0430\u043D\u0438\u044F - \u043E\u0431\u043B\u0430\u0441\u0442\u044C A"},
            // Power Subsystem - B
            {POWER_SUBSYSTEM_B,
                    "\u041F\u043E\u0434\u0441\u0438\u0441\u0442\u0435\u043C\u0430 \u043F\u0438\u0442\u0430\u043D\u0438\u044F - \u043E\u0431\u043B\u0430\u0441\u0442\u044C B"},

            // Continue Disruptive Operation
            {CONTINUE_BUTTON,
                    "\u041F\u0440\u043E\u0434\u043E\u043B\u0436\u0438\u0442\u044C \u0434\u0435\u0441\u0442\u0440\u0443\u043A\u0442\u0438\u0432\u043D\u043E\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435"},

            /******************* Install Type Option buttons *******************/
            /**
             * Switch to Remove and Activate immediately
             */
            {SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON,
                    "\u041D\u0435\u043C\u0435\u0434\u043B\u0435\u043D\u043D\u043E \u0437\u0430\u043F\u0443\u0441\u0442\u0438\u0442\u044C \u0423\u0434\u0430\u043B\u0435\u043D\u0438\u0435 \u0438 \u0430\u043A\u0442\u0438\u0432\u0430\u0446\u0438\u044E"},
            /**
             * HMC
             */
            {HMC_CONTROL, "HMC"},
            /**
             * Operating system
             */
            {OS_CONTROL, "\u041E\u043F\u0435\u0440\u0430\u0446\u0438\u043E\u043D\u043D\u0430\u044F \u0441\u0438\u0441\u0442\u0435\u043C\u0430"},
            /**
             * Side A
             */
            {SIDE_A, "\u041E\u0431\u043B\u0430\u0441\u0442\u044C A"},
            /**
             * Side B
             */
            {SIDE_B, "\u041E\u0431\u043B\u0430\u0441\u0442\u044C B"},

            /******************* Power Firmware Update - ACDL Status *******************/
            /**
             * BPA Mode: N
             */
            {ACDL_N_MODE, "BPA \u0440\u0435\u0436\u0438\u043C\u0430 N"},
            /**
             * BPA Mode: 2N
             */
            {ACDL_2N_MODE, "BPA \u0440\u0435\u0436\u0438\u043C\u0430 2N"},
            /**
             * BPR Mode: N+1
             */
            {ACDL_NPLUS1_MODE, "BPR \u0440\u0435\u0436\u0438\u043C\u0430 N+1"},
            /**
             * No Data
             */
            {ACDL_UNKNOWN, "\u041D\u0435\u0442 \u0434\u0430\u043D\u043D\u044B\u0445"},
            /**
             * Power Sequencer Code Load has successfully completed on both sides
             */
            {ACDL_COMPLETED_BOTH,
                    "\u0417\u0430\u0433\u0440\u0443\u0437\u043A\u0430 \u041A\u043E\u0434\u0430 \u043F\u0438\u0442\u0430\u043D\u0438\u044F \u0443\u0441\u043F\u0435\u0448\u043D\u043E \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043D\u0430 \u0432 \u043E\u0431\u0435\u0438\u0445 \u043E\u0431\u043B\u0430\u0441\u0442\u044F\u0445"},
            /**
             * Power Sequencer Code Load has successfully completed on this side
             */
            {ACDL_COMPLETED_SIDE,
                    "\u0417\u0430\u0433\u0440\u0443\u0437\u043A\u0430 \u041A\u043E\u0434\u0430 \u043F\u0438\u0442\u0430\u043D\u0438\u044F \u0443\u0441\u043F\u0435\u0448\u043D\u043E \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043D\u0430 \u0432 \u044D\u0442\u043E\u0439 \u043E\u0431\u043B\u0430\u0441\u0442\u0438"},
            /**
             * Power Sequencer Code Load is in progress
             */
            {ACDL_IN_PROGRESS,
                    "\u0412\u044B\u043F\u043E\u043B\u043D\u044F\u0435\u0442\u0441\u044F \u0437\u0430\u0433\u0440\u0443\u0437\u043A\u0430 \u041A\u043E\u0434\u0430 \u043F\u0438\u0442\u0430\u043D\u0438\u044F"},
            /**
             * Power Sequencer Code Load failed on one or both sides
             */
            {ACDL_FAILED,
                    "\u0417\u0430\u0433\u0440\u0443\u0437\u043A\u0430 \u041A\u043E\u0434\u0430 \u043F\u0438\u0442\u0430\u043D\u0438\u044F \u043D\u0435 \u0443\u0434\u0430\u043B\u0430\u0441\u044C \u0432 \u043E\u0434\u043D\u043E\u0439 \u0438\u043B\u0438 \u043E\u0431\u0435\u0438\u0445 \u043E\u0431\u043B\u0430\u0441\u0442\u044F\u0445"},
            /**
             * Power Sequencer Code Load cannot run because of BPC flash image mismatch
             */
            {ACDL_BPC_MISMATCH,
                    "\u0417\u0430\u0433\u0440\u0443\u0437\u043A\u0430 \u041A\u043E\u0434\u0430 \u043F\u0438\u0442\u0430\u043D\u0438\u044F \u043D\u0435 \u043C\u043E\u0436\u0435\u0442 \u0431\u044B\u0442\u044C \u043E\u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043B\u0435\u043D\u0430: \u043D\u0435\u0441\u043E\u043E\u0442\u0432\u0435\u0442\u0441\u0442\u0432\u0438\u0435 \u043E\u0431\u0440\u0430\u0437\u043E\u0432 \u0444\u043B\u0435\u0448-\u043A\u043E\u0434\u0430 BPC"},
            /**
             * Power Sequencer Code Load cannot run because of BPA mode: N
             */
            {ACDL_CANNOT_RUN,
                    "\u0417\u0430\u0433\u0440\u0443\u0437\u043A\u0430 \u041A\u043E\u0434\u0430 \u043F\u0438\u0442\u0430\u043D\u0438\u044F \u043D\u0435 \u043C\u043E\u0436\u0435\u0442 \u0431\u044B\u0442\u044C \u043E\u0441\u0443\u0449\u0435\u0441\u0442\u0432\u043B\u0435\u043D\u0430: BPA \u0440\u0435\u0436\u0438\u043C\u0430 N"},
            /**
             * Power Sequencer Code Load is waiting for completion: Power cycle required
             */
            {ACDL_PENDING,
                    "\u041E\u0436\u0438\u0434\u0430\u043D\u0438\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u043A\u0438 \u041A\u043E\u0434\u0430 \u043F\u0438\u0442\u0430\u043D\u0438\u044F: \u043D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C \u0446\u0438\u043A\u043B \u043F\u0438\u0442\u0430\u043D\u0438\u044F"},
            /**
             * Power Sequencer Code Load is not pending and has not run yet
             */
            {ACDL_NOT_RUN,
                    "\u0417\u0430\u0433\u0440\u0443\u0437\u043A\u0430 \u041A\u043E\u0434\u0430 \u043F\u0438\u0442\u0430\u043D\u0438\u044F \u043D\u0435 \u043D\u0430\u0445\u043E\u0434\u0438\u0442\u0441\u044F \u0432 \u043E\u0436\u0438\u0434\u0430\u043D\u0438\u0438 \u0438 \u0435\u0449\u0435 \u043D\u0435 \u0431\u044B\u043B\u0430 \u0432\u044B\u043F\u043E\u043B\u043D\u0435\u043D\u0430"},

            /******************* Power Firmware Update - FRU Status *******************/
            /**
             * Update Not Required
             */
            {FRU_UPDATE_NOT_REQUIRED,
                    "\u041E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0435 \u043D\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F"},
            /**
             * Update Required
             */
            {FRU_UPDATE_REQUIRED,
                    "\u0422\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044F \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0435"},
            /**
             * Update In Progress
             */
            {FRU_UPDATE_IN_PROGRESS,
                    "\u0412\u044B\u043F\u043E\u043B\u043D\u044F\u0435\u0442\u0441\u044F \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0435"},
            /**
             * Update Pending
             */
            {FRU_UPDATE_PENDING,
                    "\u041E\u0436\u0438\u0434\u0430\u043D\u0438\u0435 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F"},
            /**
             * Redundancy Check Failed
             */
            {FRU_REDUNDANCY_FAILED,
                    "\u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0432\u044B\u043F\u043E\u043B\u043D\u0438\u0442\u044C \u043A\u043E\u043D\u0442\u0440\u043E\u043B\u044C \u043F\u043E \u0438\u0437\u0431\u044B\u0442\u043E\u0447\u043D\u043E\u0441\u0442\u0438"},
            /**
             * Update Complete
             */
            {FRU_UPDATE_COMPLETE,
                    "\u041E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0435 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043D\u043E"},
            /**
             * Update Failed
             */
            {FRU_UPDATE_FAILED,
                    "\u041D\u0435 \u0443\u0434\u0430\u043B\u043E\u0441\u044C \u0432\u044B\u043F\u043E\u043B\u043D\u0438\u0442\u044C \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0435"},

            /******************* Concurrent Operation STRINGS *******************/
            /**
             * View the License Agreement
             */
            {LIC_VIEW_LICENSE_AGREEMENT,
                    "\u041F\u0440\u043E\u0441\u043C\u043E\u0442\u0440\u0435\u0442\u044C \u043B\u0438\u0446\u0435\u043D\u0437\u0438\u043E\u043D\u043D\u043E\u0435 \u0441\u043E\u0433\u043B\u0430\u0448\u0435\u043D\u0438\u0435"},
            /**
             * Switch to Release Upgrade immediately
             */
            {SWITCH_TO_RELEASE_UPGRADE_BUTTON,
                    "\u041E\u0431\u043D\u043E\u0432\u0438\u0442\u044C \u0432\u044B\u043F\u0443\u0441\u043A \u043D\u0435\u043C\u0435\u0434\u043B\u0435\u043D\u043D\u043E"},
            /**
             * Continue with Update
             */
            {CONTINUE_WITH_UPDATE_BUTTON,
                    "\u041F\u0440\u043E\u0434\u043E\u043B\u0436\u0438\u0442\u044C \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u0435"},
            /**
             * Version: {0} Release: {1} Service Pack: {2} Update Level for HMC Componentry: {3}
             */
            {RECOMMENDED_LEVEL,
                    "\u0412\u0435\u0440\u0441\u0438\u044F: {0} \u0412\u044B\u043F\u0443\u0441\u043A: {1} \u041F\u0430\u043A\u0435\u0442 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F: {2} \u0423\u0440\u043E\u0432\u0435\u043D\u044C \u043A\u043E\u043C\u043F\u043E\u043D\u043E\u0432\u043A\u0438 HMC: {3}"},
            /**
             * No Data
             */
            {UNKNOWN_LEVEL, "\u041D\u0435\u0442 \u0434\u0430\u043D\u043D\u044B\u0445"},

    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * This is the single abstract method a ListResourceBundle subclass must supply. Every
     * key/value pair this locale offers comes from here.
     */
    @Override
    public Object[][] getContents() {
        // Returns the same static array on every call, not a copy. ListResourceBundle calls this
        // when it first needs a lookup and then serves every key from its own map. Changes made to
        // the array after that first lookup are not seen through this bundle instance.
        return _contents;
    }
}
