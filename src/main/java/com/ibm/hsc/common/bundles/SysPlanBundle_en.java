/*
 * Supplies English locale text for the system plan dialogs as a java.util.ListResourceBundle
 * variant of SysPlanBundle. Its keys and values repeat the first part of the base bundle: the
 * export, import, deploy, create and generic error groups. Keys from the base's later groups are
 * not defined here. When loaded through ResourceBundle.getBundle with the base name and an English
 * locale, lookups try this table first and then fall back to SysPlanBundle for anything missing.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Its class name is the base name plus the _en suffix, which is how ResourceBundle.getBundle finds
 * it as the English candidate. A key defined both here and in SysPlanBundle returns this class's
 * value for English locales.
 */
public class SysPlanBundle_en extends ListResourceBundle
{
    /**
     * The string includes the _en suffix, so getName returns this variant's own class name rather
     * than the family's base name.
     */
    static public final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_en";

    /**
     * Every key string here matches the same constant in SysPlanBundle character for character. If
     * one spelling drifted, this variant would stop overriding that key and lookups would fall
     * back to the parent's value.
     */
    static public final String EXPORT_TITLE = "EXPORT_TITLE";
    static public final String EXPORT_INSTRUCTIONS_KEY = "EXPORT_INSTRUCTIONS_KEY";
    static public final String EXPORT_SYSPLAN_EDIT_CAPTION = "EXPORT_SYSPLAN_EDIT_CAPTION";
    static public final String EXPORT_GROUPBOX = "EXPORT_GROUPBOX";
    static public final String EXPORT_MEDIA_RADIO_CAPTION = "EXPORT_MEDIA_RADIO_CAPTION";
    static public final String EXPORT_REMOTE_RADIO_CAPTION = "EXPORT_REMOTE_RADIO_CAPTION";
    static public final String EXPORT_ACTION_BUTTON = "EXPORT_ACTION_BUTTON";

    static public final String IMPORT_INSTRUCTIONS_KEY = "IMPORT_INSTRUCTIONS_KEY";
    static public final String IMPORT_COMPLETE = "IMPORT_COMPLETE";
    static public final String EXPORT_COMPLETE = "EXPORT_COMPLETE";

    static public final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS  = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
    static public final String DEPLOY_CONTINUE_QUESTION          = "DEPLOY_CONTINUE_QUESTION";
    static public final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
    static public final String DEPLOY_ACTIVE_PARTITIONS_TITLE    = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
    static public final String DEPLOY_QUESTION_AFFIRMATIVE       = "DEPLOY_QUESTION_AFFIRMATIVE";
    static public final String DEPLOY_QUESTION_NEGATIVE          = "DEPLOY_QUESTION_NEGATIVE";
    static public final String DEPLOY_VALIDATION_LABEL           = "DEPLOY_VALIDATION_LABEL";
    static public final String DEPLOY_VALIDATION_HARDWARE        = "DEPLOY_VALIDATION_HARDWARE";
    static public final String DEPLOY_VALIDATION_PARTITION       = "DEPLOY_VALIDATION_PARTITION";
    static public final String DEPLOY_VALIDATION_IN_PROGRESS     = "DEPLOY_VALIDATION_IN_PROGRESS";
    static public final String DEPLOY_VALIDATION_FAIL            = "DEPLOY_VALIDATION_FAIL";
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
    static public final String DEPLOY_PROGRESS_STOP              = "DEPLOY_PROGRESS_STOP";
    static public final String DEPLOY_PROGRESS_FAIL              = "DEPLOY_PROGRESS_FAIL";
    static public final String DEPLOY_PROGRESS_COMPLETE          = "DEPLOY_PROGRESS_COMPLETE";

    /**
     * CREATE_COMPLETE expects the plan as {0} and the managed system as {1}, the same order as in
     * the base bundle.
     */
    static public final String CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
    static public final String CREATE_COMPLETE  = "CREATE_COMPLETE";

    static public final String GENERIC_ERROR = "GENERIC_ERROR";
    
    /**
     * The rows hold the same text as the matching rows in SysPlanBundle, so English lookups give
     * identical results whether served from here or from the parent. A value changed in only one
     * of the two tables makes them diverge for English locales.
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
    };

    private static ResourceBundle _myResourceBundle = null;	
	
    /**
     * Returns the static array itself for every instance. ListResourceBundle reads it when the
     * lookup map is first built.
     */
    public Object[][] getContents() { return(_contents); }
    /**
     * Returns the suffixed class name, not the base name shared with SysPlanBundle.
     */
    static public String getName() { return myName; }
}
