/*
 * Holds the English display text for system plan export, import, deploy, create and operating
 * environment install dialogs as a java.util.ListResourceBundle. Each public constant is a lookup
 * key whose string equals its own name, and the _contents table pairs each key with its text.
 * getContents hands that table to the ListResourceBundle machinery, which builds its key map from
 * it on the first lookup. Values containing {0} or {1} are patterns that expect arguments. getName
 * returns the fully qualified class name, which is the base name ResourceBundle.getBundle takes to
 * load this bundle.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Base bundle for the family whose locale variants share its name with a suffix, such as
 * SysPlanBundle_en. When loaded through ResourceBundle.getBundle with this base name, it becomes
 * the parent of any matching variant, so a key the variant lacks is looked up here. A key found in
 * neither makes getString throw MissingResourceException.
 */
public class SysPlanBundle extends ListResourceBundle
{
    /**
     * Must equal the fully qualified class name, because ResourceBundle.getBundle finds the class
     * by that string; renaming or moving the class without updating it leaves getName returning a
     * base name that no longer loads.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle";

    /**
     * Keys for the export dialog's title, instructions, file name field, location group box, the
     * two location radio buttons and the action button. Each key's string equals the constant's
     * name, so the constant and a literal key in a lookup resolve to the same entry.
     */
    static public final String EXPORT_TITLE = "EXPORT_TITLE";
    static public final String EXPORT_INSTRUCTIONS_KEY = "EXPORT_INSTRUCTIONS_KEY";
    static public final String EXPORT_SYSPLAN_EDIT_CAPTION = "EXPORT_SYSPLAN_EDIT_CAPTION";
    static public final String EXPORT_GROUPBOX = "EXPORT_GROUPBOX";
    static public final String EXPORT_MEDIA_RADIO_CAPTION = "EXPORT_MEDIA_RADIO_CAPTION";
    static public final String EXPORT_REMOTE_RADIO_CAPTION = "EXPORT_REMOTE_RADIO_CAPTION";
    static public final String EXPORT_ACTION_BUTTON = "EXPORT_ACTION_BUTTON";

    /**
     * IMPORT_COMPLETE and EXPORT_COMPLETE map to patterns that take arguments: import takes the
     * file name as {0}, and export takes the file as {0} and the destination as {1}. For example,
     * formatting EXPORT_COMPLETE with "a.sysplan" and "/media" gives "Export of file a.sysplan to
     * /media successful."
     */
    static public final String IMPORT_INSTRUCTIONS_KEY = "IMPORT_INSTRUCTIONS_KEY";
    static public final String IMPORT_COMPLETE = "IMPORT_COMPLETE";
    static public final String EXPORT_COMPLETE = "EXPORT_COMPLETE";

    /**
     * Keys for the deploy wizard: the no active systems notice, the continue and active partition
     * questions with their Yes and No answers, validation labels and results, step status words,
     * option column headings and progress results.
     */
    static public final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS  = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
    /**
     * Its value starts with two line breaks and a space and is returned that way; nothing in this
     * class trims it.
     */
    static public final String DEPLOY_CONTINUE_QUESTION          = "DEPLOY_CONTINUE_QUESTION";
    /**
     * The value takes the managed system name as {0} and already ends with its own continue
     * question.
     */
    static public final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
    static public final String DEPLOY_ACTIVE_PARTITIONS_TITLE    = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
    static public final String DEPLOY_QUESTION_AFFIRMATIVE       = "DEPLOY_QUESTION_AFFIRMATIVE";
    static public final String DEPLOY_QUESTION_NEGATIVE          = "DEPLOY_QUESTION_NEGATIVE";
    /**
     * The doubled single quotes around {0} and {1} follow the java.text.MessageFormat escape.
     * Formatting with plan "P1" and system "S1" gives "...system plan 'P1', can be deployed on
     * managed system 'S1'". Read with plain getString, the doubled quotes come back unchanged.
     */
    static public final String DEPLOY_VALIDATION_LABEL           = "DEPLOY_VALIDATION_LABEL";
    static public final String DEPLOY_VALIDATION_HARDWARE        = "DEPLOY_VALIDATION_HARDWARE";
    static public final String DEPLOY_VALIDATION_PARTITION       = "DEPLOY_VALIDATION_PARTITION";
    static public final String DEPLOY_VALIDATION_IN_PROGRESS     = "DEPLOY_VALIDATION_IN_PROGRESS";
    static public final String DEPLOY_VALIDATION_FAIL            = "DEPLOY_VALIDATION_FAIL";
    /**
     * These three values are short status words ("In Progress", "Successful", "Failed") rather
     * than sentences.
     */
    static public final String DEPLOY_IN_PROGRESS                = "DEPLOY_IN_PROGRESS";       
    static public final String DEPLOY_SUCCESSFUL                 = "DEPLOY_SUCCESSFUL";        
    static public final String DEPLOY_FAILED                     = "DEPLOY_FAILED";        
    static public final String DEPLOY_VALIDATION_HARDWARE_MSGS   = "DEPLOY_VALIDATION_HARDWARE_MSGS";
    static public final String DEPLOY_VALIDATION_PARTITION_MSGS  = "DEPLOY_VALIDATION_PARTITION_MSGS";
    static public final String DEPLOY_VALIDATION_COMPLETE        = "DEPLOY_VALIDATION_COMPLETE";
    static public final String DEPLOY_OPTIONS_COLUMN_TITLE       = "DEPLOY_OPTIONS_COLUMN_TITLE";
    static public final String DEPLOY_OPTIONS_STATUS_TITLE        = "DEPLOY_OPTIONS_STATUS_TITLE";
    static public final String DEPLOY_OPTIONS_ALL_DEPLOYED     	= "DEPLOY_OPTIONS_ALL_DEPLOYED";
    static public final String DEPLOY_OPTIONS_NO_SELECTION			= "DEPLOY_OPTIONS_NO_SELECTION";
    static public final String DEPLOY_OPTIONS_IMPLEMENTED        = "DEPLOY_OPTIONS_IMPLEMENTED";
    static public final String DEPLOY_OPTIONS_REQUIRED           = "DEPLOY_OPTIONS_REQUIRED";
    static public final String DEPLOY_ACTION_BACKUP_DESC         = "DEPLOY_ACTION_BACKUP_DESC";
    /**
     * DEPLOY_PROGRESS_STOP and DEPLOY_PROGRESS_FAIL both take the step as {0}.
     * DEPLOY_PROGRESS_COMPLETE takes no argument.
     */
    static public final String DEPLOY_PROGRESS_STOP              = "DEPLOY_PROGRESS_STOP";
    static public final String DEPLOY_PROGRESS_FAIL              = "DEPLOY_PROGRESS_FAIL";
    static public final String DEPLOY_PROGRESS_COMPLETE          = "DEPLOY_PROGRESS_COMPLETE";

    /**
     * CREATE_COMPLETE takes the new plan name as {0} and the source managed system as {1}. For
     * example, "plan1" and "sys1" give "Creation of system plan plan1 based on managed system sys1
     * successful."
     */
    static public final String CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
    static public final String CREATE_COMPLETE  = "CREATE_COMPLETE";

    /**
     * The value takes no arguments and carries double spaces between its sentences.
     */
    static public final String GENERIC_ERROR = "GENERIC_ERROR";

    /**
     * Keys from here to VIEW_PLAN_TITLE exist only in this base bundle, not in SysPlanBundle_en.
     * An English lookup loaded through getBundle resolves them from this parent. A lookup made
     * straight on a SysPlanBundle_en instance that has no parent set finds none of them.
     */
    static public final String ADDITIONAL_INFO_REQ                     = "ADDITIONAL_INFO_REQ";
    static public final String COMBO_SELECT                            = "COMBO_SELECT";
    /**
     * The value takes the source system as {0}. Like the MSGTXT_ values, it begins with a run of
     * spaces that are part of the returned string.
     */
    static public final String CREATE_PLAN_DEFAULT_DESC                = "CREATE_PLAN_DEFAULT_DESC";
    static public final String CREATE_PLAN_TITLE                       = "CREATE_PLAN_TITLE";
    static public final String DEPLOY_OPTIONS_PARTITION_LABEL          = "DEPLOY_OPTIONS_PARTITION_LABEL";
    static public final String DEPLOY_VALIDATION_GATHER                = "DEPLOY_VALIDATION_GATHER";
    /**
     * Every MSGTXT_ value in the table begins with the same run of leading spaces, and lookups
     * return those spaces as part of the text. Several of these values take a file, plan or
     * message argument as {0}, and MSGTXT_EXPORT_COMPLETE takes the destination as {1}.
     */
    static public final String MSGTXT_BUILDING_MEDIALIST               = "MSGTXT_BUILDING_MEDIALIST";
    static public final String MSGTXT_CMD_FAILURE                      = "MSGTXT_CMD_FAILURE";
    static public final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
    static public final String MSGTXT_CUSTOMIZE_OS_LINUX_YES           = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";
    static public final String MSGTXT_DEPLOY_KILL                      = "MSGTXT_DEPLOY_KILL";
    static public final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
    static public final String MSGTXT_DEPLOY_NO_SYSPLAN                = "MSGTXT_DEPLOY_NO_SYSPLAN";
    static public final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED      = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
    static public final String MSGTXT_EXPORT_BROWSER_ERROR             = "MSGTXT_EXPORT_BROWSER_ERROR";
    static public final String MSGTXT_EXPORT_BROWSER_INTRO             = "MSGTXT_EXPORT_BROWSER_INTRO";
    static public final String MSGTXT_EXPORT_COMPLETE                  = "MSGTXT_EXPORT_COMPLETE";
    static public final String MSGTXT_FIELD_BAD_QUOTE_CHAR             = "MSGTXT_FIELD_BAD_QUOTE_CHAR";
    static public final String MSGTXT_FIELD_BAD_START_CHAR             = "MSGTXT_FIELD_BAD_START_CHAR";
    static public final String MSGTXT_GENERIC_BUSY                     = "MSGTXT_GENERIC_BUSY";
    static public final String MSGTXT_GENERIC_INVALID                  = "MSGTXT_GENERIC_INVALID";
    static public final String MSGTXT_GENERIC_REQUIRED                 = "MSGTXT_GENERIC_REQUIRED";
    static public final String MSGTXT_IMPORT_BROWSER_ERROR             = "MSGTXT_IMPORT_BROWSER_ERROR";
    static public final String MSGTXT_IMPORT_BROWSER_INTRO             = "MSGTXT_IMPORT_BROWSER_INTRO";
    static public final String MSGTXT_IMPORT_COMPLETE                  = "MSGTXT_IMPORT_COMPLETE";
    static public final String MSGTXT_OS_DEPLOY_CONFIRM                = "MSGTXT_OS_DEPLOY_CONFIRM";
    static public final String MSGTXT_REMOVE_COMPLETE                  = "MSGTXT_REMOVE_COMPLETE";
    static public final String MSGTXT_SAVE_OS_COMPLETE                 = "MSGTXT_SAVE_OS_COMPLETE";
    static public final String MSGTXT_SAVE_QUESTION                    = "MSGTXT_SAVE_QUESTION";
    static public final String MSGTXT_SYSPLAN_BAD_START_CHAR           = "MSGTXT_SYSPLAN_BAD_START_CHAR";
    static public final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR      = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
    static public final String MSGTXT_SYSPLAN_NAME_EXISTS              = "MSGTXT_SYSPLAN_NAME_EXISTS";
    static public final String MSGTXT_SYSTEM_PLAN_FILE_LABEL           = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
    /**
     * Both the constant name and its key string are spelled OSINSTALLL_LABEL_IPADDR, so code that
     * reaches the entry through the constant matches it. A literal key typed with a different
     * spelling finds nothing and throws MissingResourceException.
     */
    static public final String OSINSTALLL_LABEL_IPADDR                 = "OSINSTALLL_LABEL_IPADDR";
    static public final String OSINSTALL_LABEL_ADAPTER_SPEED           = "OSINSTALL_LABEL_ADAPTER_SPEED";
    static public final String OSINSTALL_LABEL_AUTO_INSTALL            = "OSINSTALL_LABEL_AUTO_INSTALL";
    static public final String OSINSTALL_LABEL_DUPLEX                  = "OSINSTALL_LABEL_DUPLEX";
    static public final String OSINSTALL_LABEL_ETHERNET_ADAPTER        = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
    static public final String OSINSTALL_LABEL_GATEWAY                 = "OSINSTALL_LABEL_GATEWAY";
    static public final String OSINSTALL_LABEL_INSTALL_TGT             = "OSINSTALL_LABEL_INSTALL_TGT";
    static public final String OSINSTALL_LABEL_SUBNET                  = "OSINSTALL_LABEL_SUBNET";
    /**
     * Unlike the labels above, these two values take no arguments.
     */
    static public final String OSINSTALL_RESOURCE_MISSING              = "OSINSTALL_RESOURCE_MISSING";
    static public final String OSINSTALL_SETTINGS_MISSING              = "OSINSTALL_SETTINGS_MISSING";
    static public final String SAVE_OS_INSTALL_TITLE                   = "SAVE_OS_INSTALL_TITLE";
    /**
     * TITLE_ keys map to short dialog title texts with no arguments.
     */
    static public final String TITLE_CMD_FAILED                        = "TITLE_CMD_FAILED";
    static public final String TITLE_CONFIRM_DEPLOY                    = "TITLE_CONFIRM_DEPLOY";
    static public final String TITLE_DEPLOY_CANCELED_KILL              = "TITLE_DEPLOY_CANCELED_KILL";
    static public final String TITLE_EXPORT_SUCCESS                    = "TITLE_EXPORT_SUCCESS";
    static public final String TITLE_GENERIC_MSG                       = "TITLE_GENERIC_MSG";
    static public final String TITLE_IMPORT_SUCCESS                    = "TITLE_IMPORT_SUCCESS";
    static public final String TITLE_REMOVE_SUCCESS                    = "TITLE_REMOVE_SUCCESS";
    static public final String VIEW_PLAN_TITLE                         = "VIEW_PLAN_TITLE";
    
    /**
     * Each row is a two-element array of key and value. ListResourceBundle copies the rows into
     * its map, and a null key or value there raises NullPointerException. If two rows shared a
     * key, the later row's value would win, so each key appears once. Rows for keys 56 through 107
     * exist only here. The array is package-visible and mutable, and getContents returns it
     * directly.
     */
    static final Object[][] _contents = {
        {EXPORT_TITLE, "Export System Plan"},
        {EXPORT_INSTRUCTIONS_KEY, "You can export a system plan from your HMC to removable media or to a remote FTP site."},
        {EXPORT_SYSPLAN_EDIT_CAPTION, "System plan file name"},
        {EXPORT_GROUPBOX, "Select the location for the system plan export"},
        {EXPORT_MEDIA_RADIO_CAPTION, "Export to media"},
        {EXPORT_REMOTE_RADIO_CAPTION, "Export to a remote FTP site"},
        {EXPORT_ACTION_BUTTON, "Export"},

        {IMPORT_INSTRUCTIONS_KEY, "You can import a system plan to your HMC from removable media or from a remote FTP site."},
        {IMPORT_COMPLETE, "Import of file {0} successful."},
        {EXPORT_COMPLETE, "Export of file {0} to {1} successful."},
        
        {DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,"No active managed systems found.\n\nManaged systems must be active for system plan deployment."},
        {DEPLOY_CONTINUE_QUESTION,"\n\n Do you want to continue?"},
        {DEPLOY_ACTIVE_PARTITIONS_QUESTION, "The managed system {0} has active partitions.\n\n This may cause problems if you deploy a system plan on this managed system.\n\n Do you want to continue?"},
        {DEPLOY_ACTIVE_PARTITIONS_TITLE,"Active Partitions"},
        {DEPLOY_QUESTION_AFFIRMATIVE,"Yes"},
        {DEPLOY_QUESTION_NEGATIVE,"No"},
        {DEPLOY_VALIDATION_LABEL,"The wizard is now validating whether system plan ''{0}'', can be deployed on managed system ''{1}''"},
        {DEPLOY_VALIDATION_HARDWARE,"Hardware validation"},
        {DEPLOY_VALIDATION_PARTITION,"Partition validation"},
        {DEPLOY_VALIDATION_IN_PROGRESS,"Validation in progress"},
        {DEPLOY_VALIDATION_FAIL,"Validation failed.\n\nThis system plan can not be deployed.\n\nPlease review validation messages."},
        {DEPLOY_IN_PROGRESS,"In Progress"},			
        {DEPLOY_SUCCESSFUL,"Successful"},		
        {DEPLOY_FAILED,"Failed"},		
        {DEPLOY_VALIDATION_HARDWARE_MSGS,"Hardware validation messages:"},
        {DEPLOY_VALIDATION_PARTITION_MSGS,"Partition validation messages:"},
        {DEPLOY_VALIDATION_COMPLETE,"Hardware and Partition Validation Complete"},
        {DEPLOY_OPTIONS_COLUMN_TITLE, "Deploy"},
        {DEPLOY_OPTIONS_STATUS_TITLE, "Status"},
        {DEPLOY_OPTIONS_ALL_DEPLOYED,"All items from this plan were previously deployed"},
        {DEPLOY_OPTIONS_NO_SELECTION,"No items were selected for deployment"},
        {DEPLOY_OPTIONS_IMPLEMENTED,"Previously deployed"},
        {DEPLOY_OPTIONS_REQUIRED,"Required"},
        {DEPLOY_ACTION_BACKUP_DESC,"Backup existing partition configuration data"},
        {DEPLOY_PROGRESS_STOP,"Deployment stopped by user after step {0}"},
        {DEPLOY_PROGRESS_FAIL,"Deployment failed on step: {0}"},
        {DEPLOY_PROGRESS_COMPLETE,"Deployment complete"}, 

        {CREATE_NO_ACTIVE_MANAGED_SYSTEMS,"No active managed systems found.\n\nManaged systems must be active for system plan creation."},
        {CREATE_COMPLETE,"Creation of system plan {0} based on managed system {1} successful."},
        {GENERIC_ERROR,"An unknown error occurred while trying to perform this action.  Retry the action.  If the error persists, contact your software support representative."},

        {ADDITIONAL_INFO_REQ,"Additional information is required."},
        {COMBO_SELECT,"--Select--"},
        {CREATE_PLAN_DEFAULT_DESC,"          System plan created from {0}"},
        {CREATE_PLAN_TITLE,"Create System Plan"},
        {DEPLOY_OPTIONS_PARTITION_LABEL,"Partition {0} - {1}"},
        {DEPLOY_VALIDATION_GATHER,"Gathering information"},
        {MSGTXT_BUILDING_MEDIALIST,"          Building the media device list"},
        {MSGTXT_CMD_FAILURE,"          Failure message: {0}"},
        {MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS,"          No active managed systems found.\n\nManaged systems must be active for system plan creation."},
        {MSGTXT_CUSTOMIZE_OS_LINUX_YES,"          Additional software elements will be included with each Linux operating environment installation. For more information, click the help button on this page."},
        {MSGTXT_DEPLOY_KILL,"          Do you want to stop the operating environment deployment step currently in progress?"},
        {MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS,"          No active managed systems found.\n\nManaged systems must be active for system plan deployment."},
        {MSGTXT_DEPLOY_NO_SYSPLAN,"          No system plan found."},
        {MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED,"          All items from this plan were previously deployed. Clicking OK closes the Deploy System Plan wizard."},
        {MSGTXT_EXPORT_BROWSER_ERROR,"          Error reading system plan file {0} on the console."},
        {MSGTXT_EXPORT_BROWSER_INTRO,"          Click the link below to export the system plan file from the console to this computer. Click OK when the save has completed."},
        {MSGTXT_EXPORT_COMPLETE,"          Export of file {0} to {1} successful."},
        {MSGTXT_FIELD_BAD_QUOTE_CHAR,"          The specified value contains the character '''. Remove the character and try again."},
        {MSGTXT_FIELD_BAD_START_CHAR,"          The specified value begins with an incorrect character. Remove the character and try again."},
        {MSGTXT_GENERIC_BUSY,"          Wait until the command has finished processing."},
        {MSGTXT_GENERIC_INVALID,"          Field contains invalid characters"},
        {MSGTXT_GENERIC_REQUIRED,"          Required field"},
        {MSGTXT_IMPORT_BROWSER_ERROR,"          Error reading system plan file {0} on this computer."},
        {MSGTXT_IMPORT_BROWSER_INTRO,"          Select the system plan file to import from this computer to the console."},
        {MSGTXT_IMPORT_COMPLETE,"          Import of file {0} successful."},
        {MSGTXT_OS_DEPLOY_CONFIRM,"          Installing operating environments can overwrite data on the managed system. Do you want to continue with the deployment?"},
        {MSGTXT_REMOVE_COMPLETE,"          Removal of system plan {0} successful."},
        {MSGTXT_SAVE_OS_COMPLETE,"          Changed operating environment settings successfully saved to system plan {0}."},
        {MSGTXT_SAVE_QUESTION,"          You have changed the operating environment settings. Do you want to save the changes to a system plan?"},
        {MSGTXT_SYSPLAN_BAD_START_CHAR,"          The specified system plan name begins with an incorrect character. Remove the character and try again."},
        {MSGTXT_SYSPLAN_DESC_BAD_START_CHAR,"          The specified system plan description begins with an incorrect character. Remove the character and try again."},
        {MSGTXT_SYSPLAN_NAME_EXISTS,"          The specified system plan name already exists. Specify a different name and try again."},
        {MSGTXT_SYSTEM_PLAN_FILE_LABEL,"          System plan file: "},
        {OSINSTALLL_LABEL_IPADDR,"IP address: {0}"},
        {OSINSTALL_LABEL_ADAPTER_SPEED,"Adapter speed: {0}"},
        {OSINSTALL_LABEL_AUTO_INSTALL,"Automatic install file(s): {0}"},
        {OSINSTALL_LABEL_DUPLEX,"Adapter duplex: {0}"},
        {OSINSTALL_LABEL_ETHERNET_ADAPTER,"Ethernet adapter: {0}"},
        {OSINSTALL_LABEL_GATEWAY,"Gateway: {0}"},
        {OSINSTALL_LABEL_INSTALL_TGT,"Install target: {0}"},
        {OSINSTALL_LABEL_SUBNET,"Subnet mask: {0}"},
        {OSINSTALL_RESOURCE_MISSING,"The required operating environment install resource value is not specified."},
        {OSINSTALL_SETTINGS_MISSING,"The required operating environment install settings are not complete."},
        {SAVE_OS_INSTALL_TITLE,"Save Operating Environment Settings"},
        {TITLE_CMD_FAILED,"Command Failed"},
        {TITLE_CONFIRM_DEPLOY,"Confirm Deployment"},
        {TITLE_DEPLOY_CANCELED_KILL,"Cancel Deployment"},
        {TITLE_EXPORT_SUCCESS,"System Plan Export Successful"},
        {TITLE_GENERIC_MSG,"Message"},
        {TITLE_IMPORT_SUCCESS,"System Plan Import Successful"},
        {TITLE_REMOVE_SUCCESS,"System Plan Removal Successful"},
        {VIEW_PLAN_TITLE,"View System Plan"},
    };

    private static ResourceBundle _myResourceBundle = null;	
	
    /**
     * Returns the same static array for every instance, not a copy. ListResourceBundle calls this
     * once per instance when it builds its lookup map, so edits made to the array after that first
     * lookup are not seen by that instance.
     */
    public Object[][] getContents() { return(_contents); }
    /**
     * Static, so callers can get the base name without creating a bundle instance.
     */
    static public String getName() { return myName; }
}
