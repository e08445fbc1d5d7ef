/*
 * Supplies the English display text for the console's platform tasks as a ListResourceBundle: the
 * system configuration, software maintenance, inventory scout, scheduled operations, console event
 * and remote access dialogs. Each public String constant is a lookup key whose value is its own
 * name. Callers pass a constant to getString on the loaded bundle rather than typing the literal.
 * The _contents table pairs each key with its text, and getContents hands that table to
 * ListResourceBundle, which builds its lookup map from it the first time a key is requested.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Loaded by ResourceBundle.getBundle using its fully qualified name; locale variants would follow
 * the standard naming rule of appending a suffix such as _fr to that name.
 */
public class PlatformBundle extends ListResourceBundle {


    /**
     * Must equal this class's fully qualified name exactly, because getName returns it for bundle
     * lookups. After a rename or package move this string also has to change, or
     * ResourceBundle.getBundle throws MissingResourceException.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle";

    /**
     * Every key constant's value is its own identifier, so a typo in a caller shows up as a
     * compile error instead of a missing-key failure at run time. A new key needs both a constant
     * here and a row in _contents, or getString throws MissingResourceException.
     */
    public static final String BACKUP_OVERVIEW_KEY = "BACKUP_OVERVIEW_KEY";
    public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";
    public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";
    public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";
    public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";
    /**
     * The four COLLECT keys, numbered 0 to 3, give the status texts not initiated, command issued,
     * command failed and command successful.
     */
    public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";
    public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";
    public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";
    public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";
    public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";
    public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";
    public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";
    public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";
    public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";
    public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";
    public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";
    public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";
    public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";
    public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";
    public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";
    /**
     * The value holds embedded \n breaks, so it is laid out as several lines of paragraph text
     * wherever line breaks are honored.
     */
    public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";
    public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";
    public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";
    public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";
    public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";
    public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";
    public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";
    public static final String MAINTENANCE_OVERVIEW_KEY = "MAINTENANCE_OVERVIEW_KEY";
    public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";
    public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";
    public static final String PROBDET_NAME_KEY = "PROBDET_NAME_KEY";
    public static final String PROBDET_TEXT_KEY = "PROBDET_TEXT_KEY";
    public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";
    /**
     * The unit words come in singular and plural pairs (ONEDAY day, DAYS days, and likewise for
     * week and month), so text with a count of 1 can use "day" and a count of 3 can use "days".
     * SCHEDOPS_SOMEOPS_KEY ends mid-sentence at "the next", so it is meant to be followed by
     * further text.
     */
    public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";
    public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";
    public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";
    public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";
    public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";
    public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";
    public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";
    public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";
    public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";
    public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";
    public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";
    public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";
    public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";
    public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";
    public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";
    public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";
    public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";
    public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";
    /**
     * These SYSEVENTS entries are short title strings, and only SYSEVENTS_OVERVIEW_KEY names the
     * task itself.
     */
    public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";
    public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";
    public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";
    public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";
    public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";
	/**
	 * Both remote access labels read "Enable/Disable", so a single label serves either state of
	 * the setting.
	 */
	public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";
	public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";


    // Remote access messages
	public static final String MAINTENANCE_REMOTE_MESSAGE =  "MAINTENANCE_REMOTE_MESSAGE";
	/**
	 * Pairs with MAINTENANCE_REMOTE_MESSAGE as the title and body text of one notice.
	 */
	public static final String MAINTENANCE_REMOTE_TITLE = "MAINTENANCE_REMOTE_TITLE";

    /**
     * Each row is {key, text}. ListResourceBundle throws NullPointerException if a key or value in
     * this table is null. When a key appears twice, the later row overwrites the earlier one in
     * the lookup map. Row order has no effect on lookups, but every constant declared above needs
     * a row here.
     */
    static final Object[][] _contents = {
      {BACKUP_OVERVIEW_KEY, "Backup Critical Console Data"},
      {DATETIME_NOTINIT_KEY, "<Not Initialized>"},
      {DATETIME_OVERVIEW_KEY, "Customize Console Date/Time"},
      {EFIX_OVERVIEW_KEY, "Install Corrective Service"},
      {FORMATMEDIA_OVERVIEW_KEY, "Format Removable Media"},
      {INVSCOUT_COLLECT0_KEY, "not initiated"},
      {INVSCOUT_COLLECT1_KEY, "command issued, please wait..."},
      {INVSCOUT_COLLECT2_KEY, "command failed"},
      {INVSCOUT_COLLECT3_KEY, "command successful"},
      {INVSCOUT_CONFIGURED_KEY, "configured"},
      {INVSCOUT_DATAERROR_TITLE_KEY, "Data Entry Error"},
      {INVSCOUT_MALFORMED_TITLE_KEY, "Malformed Managed System"},
      {INVSCOUT_MCODE_OVERVIEW_KEY, "Conduct Microcode Survey"},
      {INVSCOUT_MISMATCH_KEY, "configuration mismatch"},
      {INVSCOUT_NAME_KEY, "Inventory Scout Services"},
      {INVSCOUT_NOCEC_TITLE_KEY, "Managed System Information"},
      {INVSCOUT_NOPARTN_TITLE_KEY, "Partition Information"},
      {INVSCOUT_NOTCONFIGURED_KEY, "not configured"},
      {INVSCOUT_PROFILE_OVERVIEW_KEY, "Inventory Scout Profile Configuration"},
      {INVSCOUT_RESTART_OVERVIEW_KEY, "Restart Inventory Scout Daemon"},
      {INVSCOUT_TEXT_KEY, "Inventory Scout Services is a tool that surveys your\nmanaged systems for information about installed hardware\nand software.  This tool also provides support personel with \na customized report indicating if installed microcode is at\nthe latest level.  Inventory Scout Services helps you to keep track\nof software updates and patches to the managed system.\n\nYou can create a user profile, perform a microcode survey for \na managed system, collect Vital Product Data (VPD) for a \nmanaged system, or restart the Inventory Scout daemon."},
      {INVSCOUT_UNKNOWN_KEY, "unknown"},
      {INVSCOUT_VPD_OVERVIEW_KEY, "Collect VPD Information"},
      {INVSCOUT_WORKING_PARTITION_KEY, "Gathering partition information. Please wait."},
      {INVSCOUT_WORKING_PROFILE_COMMIT_KEY, "Inventory Scout profile data being saved. Please wait."},
      {INVSCOUT_WORKING_RESTART_KEY, "Restart of the Inventory Scout daemon is in progress. Please wait.."},
      {LOGDISP_TITLE_KEY, "View Console Logs"},
      {MAINTENANCE_OVERVIEW_KEY, "Microcode Maintenance"},
      {NETWORK_CHECKING_ACTION, "Test Network Connectivity"},
      {NETWORK_OVERVIEW_KEY, "Customize Network Settings"},
      {PROBDET_NAME_KEY, "Problem Determination"},
      {PROBDET_TEXT_KEY, "The support organization uses this feature to look at the \nHardware Management Console's internal code and determine \nhow to fix a software problem. Only support personel can access \nthis feature.\n\nWhen the Service Representative selects the Microcode \nMaintenance task, the system prompts the Service \nRepresentative for a password.\n"},
      {SAVEUPGRADE_OVERVIEW_KEY, "Save Upgrade Data"},
      {SCHEDOPS_ALLOPS_KEY, "All scheduled operations are currently displayed"},
      {SCHEDOPS_DAYS_KEY, "days"},
      {SCHEDOPS_MONTHS_KEY, "months"},
      {SCHEDOPS_ONEDAY_KEY, "day"},
      {SCHEDOPS_ONEMONTH_KEY, "month"},
      {SCHEDOPS_ONEWEEK_KEY, "week"},
      {SCHEDOPS_OVERVIEW_KEY, "Scheduled Operations"},
      {SCHEDOPS_REPEATNO_KEY, "no"},
      {SCHEDOPS_REPEATYES_KEY, "yes"},
      {SCHEDOPS_SOMEOPS_KEY, "Currently, operations are displayed scheduled to occur over the next"},
      {SCHEDOPS_WEEKS_KEY, "weeks"},
      {SCHEDOPS_EVENT_TITLE_KEY, "Scheduling Operation Error"},
      {SCHEDOPS_DELETE_KEY, "Do you want to delete the selected scheduled operations?"},
      {SCHEDOPS_DELETE_TITLE_KEY, "Delete Scheduled Operation"},
      {SOFTMAINT_NAME_KEY, "Software Maintenance"},
      {SOFTMAINT_TEXT_KEY, "Use the Software Maintenance application to manage installed \nsoftware on your Hardware Management Console. To install \nsoftware on your server, use the installation tools provided by \nthe operating system.\n\nFrom this application, you can back up critical console \ndata on the HMC's DVD-RAM drive, install corrective \nservice from DVD-RAM or from downloaded files, and save \nupgrade data to either the hard disk or DVD-RAM media."},
      {SYSCONFIG_NAME_KEY, "System Configuration"},
      {SYSCONFIG_TEXT_KEY, "Use the System Configuration application to set the\nHardware Management Console's date and time,\nconfigure network settings for the HMC, view console\nevents, and schedule routine backups.\n\n\n\n "},
      {SYSEVENTS_CANTDISPLAY_TITLE_KEY, "Cannot Display Log Data"},
      {SYSEVENTS_CANTRETRIEVE_TITLE_KEY, "Cannot Retrieve Log Data"},
      {SYSEVENTS_EXITERROR_TITLE_KEY, "Error Processing Exit"},
      {SYSEVENTS_NOEVENTS_TITLE_KEY, "No System Events"},
      {SYSEVENTS_OVERVIEW_KEY, "View Console Events"},
	  {REMOTE_ACCESS_ACTION, "Enable/Disable Remote Command Execution"},
	  {REMOTE_VTERM_ACCESS_ACTION, "Enable/Disable Remote Virtual Terminal"},
      {MAINTENANCE_REMOTE_MESSAGE, "This operation is not currently supported in remote mode"},
      {MAINTENANCE_REMOTE_TITLE, "Microcode Maintenance Information"}
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns array which contains all key, value pairs of this bundle
     * @return Object[][] for all key, value pairs in this bundle
     */
    public Object[][] getContents() { 
            // Returns the same static array on every call rather than a copy. ListResourceBundle
            // reads it once to fill its own map, so changing the array after the first lookup does
            // not change what getString returns.
            return(_contents); 
    }

    /**
     * @return String representing the qualified class name of the ListResourceBundle
     */
    public static String getName() {
            // Static, so callers can get the bundle name for ResourceBundle.getBundle without an
            // instance.
            return myName;
   }
}
