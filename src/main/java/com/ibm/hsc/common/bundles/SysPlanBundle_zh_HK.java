package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Content for the zh_HK language
 *
 */
public class SysPlanBundle_zh_HK
    extends ListResourceBundle {
    
    /**
     * ResourceBundle name used to locate this class
     */
    public final static String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_zh_HK";      
    
    /**
     * No managed systems in working state
     */
    public final static String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";    
    
    /**
     * Text to display Continue Question 
     */
    public static final String DEPLOY_CONTINUE_QUESTION = "DEPLOY_CONTINUE_QUESTION";
    
    /**
     * Text to display Active partition question 
     */
    public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION = "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
        
    /**
     * Text to display Active partition title in dialog 
     */
    public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE = "DEPLOY_ACTIVE_PARTITIONS_TITLE";
        
    /**
     * Text Question Response - Yes 
     */
    public static final String DEPLOY_QUESTION_AFFIRMATIVE = "DEPLOY_QUESTION_AFFIRMATIVE";

    /**
     * Text Question Response - No 
     */
    public static final String DEPLOY_QUESTION_NEGATIVE = "DEPLOY_QUESTION_NEGATIVE";
        
    /**
     * Deployment Validation Sub-Title
     */
    public static final String DEPLOY_VALIDATION_LABEL = "DEPLOY_VALIDATION_LABEL";
        
    /**
     * Text to display during Gather Information
     */
    public static final String DEPLOY_VALIDATION_GATHER = "DEPLOY_VALIDATION_GATHER";
    
    /**
     * Text to display during Hardware Validation 
     */
    public static final String DEPLOY_VALIDATION_HARDWARE = "DEPLOY_VALIDATION_HARDWARE";
    
    /**
     * Text to display during Partition Validation 
     */
    public static final String DEPLOY_VALIDATION_PARTITION = "DEPLOY_VALIDATION_PARTITION";
    
    /**
     * Text to display during Validation in Progress 
     */
    public static final String DEPLOY_VALIDATION_IN_PROGRESS = "DEPLOY_VALIDATION_IN_PROGRESS";
    /**
     * Text to display Validation Failed  
     */
    public static final String DEPLOY_VALIDATION_FAIL = "DEPLOY_VALIDATION_FAIL";
    
    /**
     * Text to display during Deployment in Progress 
     */
    public static final String DEPLOY_IN_PROGRESS = "DEPLOY_IN_PROGRESS";
    
    /**
     * Text to display Deployment Successful  
     */
    public static final String DEPLOY_SUCCESSFUL = "DEPLOY_SUCCESSFUL";
    
    /**
     * Text to display Deployment Failed 
     */
    public static final String DEPLOY_FAILED = "DEPLOY_FAILED";
    /**
     * Text to display Deployment Stopped. Like every key in this class, the value equals the
     * constant's name, so the constant and the literal string find the same entry.
     */
    public static final String DEPLOY_STOPPED = "DEPLOY_STOPPED";


    
    /**
     * Hardware Validation Message.  
     */
    public static final String DEPLOY_VALIDATION_HARDWARE_MSGS = "DEPLOY_VALIDATION_HARDWARE_MSGS";
    
    /**
     * Partition Validation Message
     */
    public static final String DEPLOY_VALIDATION_PARTITION_MSGS = "DEPLOY_VALIDATION_PARTITION_MSGS";
    
    /**
     * Deployment Validation Complete Message.
     */
    public static final String DEPLOY_VALIDATION_COMPLETE = "DEPLOY_VALIDATION_COMPLETE";

    /**
     * Deployment options selection table column header  
     */
    public static final String DEPLOY_OPTIONS_COLUMN_TITLE = "DEPLOY_OPTIONS_COLUMN_TITLE";

    /**
     * Deployment options status table column header  
     */
    public static final String DEPLOY_OPTIONS_STATUS_TITLE = "DEPLOY_OPTIONS_STATUS_TITLE";

    /**
     * Deployment options message for no selection  
     */
    public static final String DEPLOY_OPTIONS_NO_SELECTION = "DEPLOY_OPTIONS_NO_SELECTION";

    /**
     * Deployment options status message for implemented element  
     */
    public static final String DEPLOY_OPTIONS_IMPLEMENTED = "DEPLOY_OPTIONS_IMPLEMENTED";

    /**
     * Deployment options status message for required element  
     */
    public static final String DEPLOY_OPTIONS_REQUIRED = "DEPLOY_OPTIONS_REQUIRED";

    /**
     * Deployment options status message for some dependants not yet deployed  
     */
    public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS = "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";

    /**
     * Deployment options message for a not deployable element (deployable = false)  
     */
    public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE = "DEPLOY_OPTIONS_NOT_DEPLOYABLE";

    /**
     * Deployment options text for the partition label  
     */
    public static final String DEPLOY_OPTIONS_PARTITION_LABEL = "DEPLOY_OPTIONS_PARTITION_LABEL";

    /**
     * text for back up partition actions
     */
    public static final String DEPLOY_ACTION_BACKUP_DESC = "DEPLOY_ACTION_BACKUP_DESC";
    
    /**
     * Progress text for a stopped deployment. Its value takes one argument, {0}, which the caller
     * must supply.
     */
    public static final String DEPLOY_PROGRESS_STOP = "DEPLOY_PROGRESS_STOP";
    /**
     * Progress text for a failed deployment. Its value also takes one argument, {0}.
     */
    public static final String DEPLOY_PROGRESS_FAIL = "DEPLOY_PROGRESS_FAIL";
    /**
     * Progress text for a completed deployment. Its value has no placeholder, so MessageFormat
     * ignores any arguments passed with it.
     */
    public static final String DEPLOY_PROGRESS_COMPLETE = "DEPLOY_PROGRESS_COMPLETE";
    
    /**
     * Message for incomplete operating system installation settings. Its value takes no arguments.
     */
    public final static String OSINSTALL_SETTINGS_MISSING = "OSINSTALL_SETTINGS_MISSING";
    /**
     * Message for an unspecified operating system installation resource. Its value takes no
     * arguments.
     */
    public final static String OSINSTALL_RESOURCE_MISSING = "OSINSTALL_RESOURCE_MISSING";
    /**
     * Notice that more information is required. Its value takes no arguments.
     */
    public final static String ADDITIONAL_INFO_REQ = "ADDITIONAL_INFO_REQ";
    /**
     * Text for a combo-box selection entry. Its value holds no {n} pattern.
     */
    public final static String COMBO_SELECT = "COMBO_SELECT";
    /**
     * The labels from here through OSINSTALL_LABEL_AUTO_INSTALL each take exactly one argument,
     * {0}, which follows the label text. If the caller passes no argument, MessageFormat leaves
     * the literal {0} in the output.
     */
    public final static String OSINSTALL_LABEL_INSTALL_TGT = "OSINSTALL_LABEL_INSTALL_TGT";
    /**
     * Lookups compare key strings character for character. This key must therefore keep exactly
     * this spelling, matching the constant here and the same key in every other language version
     * of the bundle.
     */
    public final static String OSINSTALLL_LABEL_IPADDR = "OSINSTALLL_LABEL_IPADDR";
    /**
     * Subnet label, with one argument {0}.
     */
    public final static String OSINSTALL_LABEL_SUBNET = "OSINSTALL_LABEL_SUBNET";
    /**
     * Gateway label, with one argument {0}.
     */
    public final static String OSINSTALL_LABEL_GATEWAY = "OSINSTALL_LABEL_GATEWAY";
    /**
     * Fully qualified host name label, with one argument {0}.
     */
    public final static String OSINSTALL_LABEL_QUAL_HOST = "OSINSTALL_LABEL_QUAL_HOST";
    /**
     * Ethernet adapter label, with one argument {0}.
     */
    public final static String OSINSTALL_LABEL_ETHERNET_ADAPTER = "OSINSTALL_LABEL_ETHERNET_ADAPTER";
    /**
     * Adapter speed label, with one argument {0}.
     */
    public final static String OSINSTALL_LABEL_ADAPTER_SPEED = "OSINSTALL_LABEL_ADAPTER_SPEED";
    /**
     * Adapter duplex label, with one argument {0}.
     */
    public final static String OSINSTALL_LABEL_DUPLEX = "OSINSTALL_LABEL_DUPLEX";
    /**
     * Read size label, with one argument {0}.
     */
    public final static String OSINSTALL_LABEL_READ_SIZE = "OSINSTALL_LABEL_READ_SIZE";
    /**
     * Automatic install file label, with one argument {0}. This is the last of the single-argument
     * labels.
     */
    public final static String OSINSTALL_LABEL_AUTO_INSTALL = "OSINSTALL_LABEL_AUTO_INSTALL";


    /**
     * Title for failed requests
     */
    public final static String TITLE_CMD_FAILED = "TITLE_CMD_FAILED";

    /**
     * Title for successful requests of System Plan Create
     */
    public final static String TITLE_CREATE_SUCCESS = "TITLE_CREATE_SUCCESS";

    /**
     * Title for successful requests of System Plan remove
     */
    public final static String TITLE_REMOVE_SUCCESS = "TITLE_REMOVE_SUCCESS";

    /**
     * Title for displaying a generic message
     */
    public final static String TITLE_GENERIC_MSG = "TITLE_GENERIC_MSG";

    /**
     * Title for confirming deployment
     */
    public final static String TITLE_CONFIRM_DEPLOY = "TITLE_CONFIRM_DEPLOY";

    /**
     * Title for successful request to export a sys plan
     */
    public final static String TITLE_EXPORT_SUCCESS = "TITLE_EXPORT_SUCCESS";

    /**
     * Title for successful request to import a sys plan
     */
    public final static String TITLE_IMPORT_SUCCESS = "TITLE_IMPORT_SUCCESS";

    /**
     * Title for a required action
     */
    public final static String TITLE_ACTION_REQUIRED = "TITLE_ACTION_REQUIRED";

    /**
     * Title for a dialog about cancelling a deployment
     */
    public final static String TITLE_DEPLOY_CANCELED_KILL = "TITLE_DEPLOY_CANCELED_KILL";


    /**
     * Explains that an active managed system is required to create a system plan
     */
    public final static String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";

    /**
     * This string is used when a system plan is successfully created
     */
    public final static String MSGTXT_CREATE_COMPLETE = "MSGTXT_CREATE_COMPLETE";

    /**
     * This string contains the failure message of a failed command
     */
    public final static String MSGTXT_CMD_FAILURE = "MSGTXT_CMD_FAILURE";

    /**
     * This is a generic message used when an unknown error occurs while performing an action
     */
    public final static String MSGTXT_GENERIC_ERROR = "MSGTXT_GENERIC_ERROR";

    /**
     * This string is used when the media device list is built
     */
    public final static String MSGTXT_BUILDING_MEDIALIST = "MSGTXT_BUILDING_MEDIALIST";

    /**
     * This string is used to introduce and describe how to export a system plan file
     * to this computer
     */
    public final static String MSGTXT_EXPORT_BROWSER_INTRO = "MSGTXT_EXPORT_BROWSER_INTRO";

    /**
     * This string is used to introduce and describe how to choose a sysplan file
     * to import from this computer
     */
    public final static String MSGTXT_IMPORT_BROWSER_INTRO = "MSGTXT_IMPORT_BROWSER_INTRO";

    /**
     * This string contains an error encountered while reading a system plan file
     * on this computer
     */
    public final static String MSGTXT_IMPORT_BROWSER_ERROR = "MSGTXT_IMPORT_BROWSER_ERROR";

    /**
     * This string contains an error encountered while reading a system plan file
     * on the HMC
     */
    public final static String MSGTXT_EXPORT_BROWSER_ERROR = "MSGTXT_EXPORT_BROWSER_ERROR";

    /**
     * This string is used as confirmation if the file export was successful
     */
    public final static String MSGTXT_EXPORT_COMPLETE = "MSGTXT_EXPORT_COMPLETE";

    /**
     * This string is used as confirmation if the file import was successful
     */
    public final static String MSGTXT_IMPORT_COMPLETE = "MSGTXT_IMPORT_COMPLETE";

    /**
     * This string is used to confirm if a system plan was successfully removed
     */
    public final static String MSGTXT_REMOVE_COMPLETE = "MSGTXT_REMOVE_COMPLETE";

    /**
     * This string is used when no active managed system is available to deploy a system plan
     */
    public final static String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS = "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";

    /**
     * This string is used when all items of the plan were previously deployed
     */
    public final static String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED = "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";

    /**
     * This string is used when nothing is selected from the list of options shown in the table
     */
    public final static String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION = "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";

    /**
     * This string is used when no system plan is found
     */
    public final static String MSGTXT_DEPLOY_NO_SYSPLAN = "MSGTXT_DEPLOY_NO_SYSPLAN";

    /**
     * Wait until the current task completes before continuing
     */
    public final static String MSGTXT_GENERIC_BUSY = "MSGTXT_GENERIC_BUSY";

    /**
     * This string marks a required field
     */
    public final static String MSGTXT_GENERIC_REQUIRED = "MSGTXT_GENERIC_REQUIRED";

    /**
     * This string confirms that modified operating system settings were saved to the system plan
     */
    public final static String MSGTXT_SAVE_OS_COMPLETE = "MSGTXT_SAVE_OS_COMPLETE";

    /**
     * This string asks whether modified operating system settings should be saved to the system plan
     */
    public final static String MSGTXT_SAVE_QUESTION = "MSGTXT_SAVE_QUESTION";

    /**
     * This string confirms a deployment, warning that operating system installation overwrites
     * data on the managed system
     */
    public final static String MSGTXT_OS_DEPLOY_CONFIRM = "MSGTXT_OS_DEPLOY_CONFIRM";

    /**
     * This string is used as an error msg when the sys plan name starts with an invalid first character
     */
    public final static String MSGTXT_SYSPLAN_BAD_START_CHAR = "MSGTXT_SYSPLAN_BAD_START_CHAR";

    /**
     * This string is used as an error msg when the sys plan description contains an invalid first character for a descr
     */
    public final static String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR = "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";

    /**
     * This string is used as an error msg when a field value starts with an invalid character
     */
    public final static String MSGTXT_FIELD_BAD_START_CHAR = "MSGTXT_FIELD_BAD_START_CHAR";

    /**
     * This string is used when the intended target system plan name exists in the system plan list
     */
    public final static String MSGTXT_SYSPLAN_NAME_EXISTS = "MSGTXT_SYSPLAN_NAME_EXISTS";

    /**
     * This is the label for the system plan file name
     */
    public final static String MSGTXT_SYSTEM_PLAN_FILE_LABEL = "MSGTXT_SYSTEM_PLAN_FILE_LABEL";

    /**
     * This string is used as an error when an input value contains a quote character
     */
    public final static String MSGTXT_FIELD_BAD_QUOTE_CHAR = "MSGTXT_FIELD_BAD_QUOTE_CHAR";

    /**
     * indicates that the installation resource was removed
     */
    public final static String MSGTXT_REMOVE_RESOURCE_COMPLETE = "MSGTXT_REMOVE_RESOURCE_COMPLETE";

    /**
     * indicates that the installation resource was added
     */
    public final static String MSGTXT_ADD_RESOURCE_COMPLETE = "MSGTXT_ADD_RESOURCE_COMPLETE";

    /**
     * notice that additional IBM software is not included in Linux operating system installations
     */
    public final static String MSGTXT_CUSTOMIZE_OS_LINUX_YES = "MSGTXT_CUSTOMIZE_OS_LINUX_YES";

    /**
     * Names an action that is required in order to proceed.
     * Argument 0 contains the action that is in the way of proceeding
     */
    public final static String MSGTXT_ACTION_REQUIRED = "MSGTXT_ACTION_REQUIRED";

    /**
     * A field contains invalid characters
     */
    public final static String MSGTXT_GENERIC_INVALID = "MSGTXT_GENERIC_INVALID";

    /**
     * This string asks for confirmation before stopping the operating system deployment step in progress
     */
    public final static String MSGTXT_DEPLOY_KILL = "MSGTXT_DEPLOY_KILL";

    /**
     * Title for viewing a System Plan
     */
    public static final String VIEW_PLAN_TITLE = "VIEW_PLAN_TITLE";

    /**
     * Title for adding an installation resource
     */
    public static final String ADD_RESOURCE_TITLE = "ADD_RESOURCE_TITLE";

    /**
     * Title for removing an installation resource
     */
    public static final String REMOVE_RESOURCE_TITLE = "REMOVE_RESOURCE_TITLE";

    /**
     * Title for creating a system plan
     */    
    public static final String CREATE_PLAN_TITLE = "CREATE_PLAN_TITLE";

    /**
     * Default description of a created plan; argument 0 is its source
     */
    public static final String CREATE_PLAN_DEFAULT_DESC =  "CREATE_PLAN_DEFAULT_DESC";   
    
    /**
     * Title for Save Operating System Installation 
     */
    public static final String SAVE_OS_INSTALL_TITLE =  "SAVE_OS_INSTALL_TITLE";
    
    // Object Array containing String Array key-value pairs
    static final Object[][] _contents = {{DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "\u627e\u4e0d\u5230\u4f5c\u7528\u4e2d\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n\n\u53d7\u7ba1\u7406\u7cfb\u7d71\u5fc5\u9808\u5728\u4f5c\u7528\u4e2d\uff0c\u624d\u80fd\u90e8\u7f72\u7cfb\u7d71\u898f\u5283\u3002"},
                                         {DEPLOY_CONTINUE_QUESTION, "\n\n \u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
                                         {DEPLOY_ACTIVE_PARTITIONS_QUESTION, "\u53d7\u7ba1\u7406\u7cfb\u7d71 {0} \u6709\u4f5c\u7528\u4e2d\u5206\u5272\u5340\u3002\n\n \u5982\u679c\u5728\u9019\u500b\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u90e8\u7f72\u7cfb\u7d71\u898f\u5283\uff0c\u53ef\u80fd\u6703\u767c\u751f\u554f\u984c\u3002\n\n \u60a8\u8981\u7e7c\u7e8c\u55ce\uff1f"},
                                         {DEPLOY_ACTIVE_PARTITIONS_TITLE, "\u4f5c\u7528\u4e2d\u7684\u5206\u5272\u5340"},
                                         {DEPLOY_QUESTION_AFFIRMATIVE, "\u662f"},
                                         {DEPLOY_QUESTION_NEGATIVE, "\u5426"},
                                         {DEPLOY_VALIDATION_LABEL, "\u7cbe\u9748\u73fe\u5728\u6b63\u5728\u9a57\u8b49\u7cfb\u7d71\u898f\u5283 ''{0}'' \u662f\u5426\u53ef\u4ee5\u90e8\u7f72\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71 ''{1}'' \u4e0a"},
                                         {DEPLOY_VALIDATION_GATHER, "\u6b63\u5728\u6536\u96c6\u8cc7\u8a0a"},
                                         {DEPLOY_VALIDATION_HARDWARE, "\u786c\u9ad4\u9a57\u8b49"},
                                         {DEPLOY_VALIDATION_PARTITION, "\u5206\u5272\u5340\u9a57\u8b49"},
                                         {DEPLOY_VALIDATION_IN_PROGRESS, "\u9a57\u8b49\u9032\u884c\u4e2d"},
                                         {DEPLOY_VALIDATION_FAIL, "\u9a57\u8b49\u5931\u6557\u3002\u7cfb\u7d71\u898f\u5283 ''{0}'' \u7121\u6cd5\u90e8\u7f72\u5728\u53d7\u7ba1\u7406\u7cfb\u7d71 ''{1}'' \u4e0a\u3002\u8acb\u6aa2\u95b1\u9a57\u8b49\u8a0a\u606f\u3002"},
                                         {DEPLOY_IN_PROGRESS, "\u9032\u884c\u4e2d"},
                                         {DEPLOY_SUCCESSFUL, "\u6210\u529f "},
                                         {DEPLOY_FAILED, "\u5931\u6557"},
                                         {DEPLOY_STOPPED, "\u5df2\u505c\u6b62"},
                                         {DEPLOY_VALIDATION_HARDWARE_MSGS, "\u786c\u9ad4\u9a57\u8b49\u8a0a\u606f\uff1a"},
                                         {DEPLOY_VALIDATION_PARTITION_MSGS, "\u5206\u5272\u5340\u9a57\u8b49\u8a0a\u606f\uff1a"},
                                         {DEPLOY_VALIDATION_COMPLETE, "\u5df2\u5b8c\u6210\u7cfb\u7d71\u898f\u5283 ''{0}'' \u548c\u53d7\u7ba1\u7406\u7cfb\u7d71 ''{1}'' \u7684\u786c\u9ad4\u548c\u5206\u5272\u5340\u9a57\u8b49"},
                                         {DEPLOY_OPTIONS_COLUMN_TITLE, "\u90e8\u7f72"},
                                         {DEPLOY_OPTIONS_STATUS_TITLE, "\u72c0\u614b"},
                                         {DEPLOY_OPTIONS_NO_SELECTION, "\u672a\u9078\u53d6\u4efb\u4f55\u9805\u76ee\u4f86\u9032\u884c\u90e8\u7f72"},
                                         {DEPLOY_OPTIONS_IMPLEMENTED, "\u5148\u524d\u5df2\u90e8\u7f72"},
                                         {DEPLOY_OPTIONS_REQUIRED, "\u5fc5\u8981"},
                                         {DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "\u90e8\u4efd\u5df2\u90e8\u7f72"},
                                         {DEPLOY_OPTIONS_NOT_DEPLOYABLE, "\u4e0d\u53ef\u90e8\u7f72"},
                                         {DEPLOY_OPTIONS_PARTITION_LABEL, "\u5206\u5272\u5340 {0} - {1}"},
                                         {DEPLOY_ACTION_BACKUP_DESC, "\u5099\u4efd\u73fe\u6709\u7684\u5206\u5272\u5340\u914d\u7f6e\u8cc7\u6599"},
                                         {DEPLOY_PROGRESS_STOP, "\u4f7f\u7528\u8005\u5728\u6b65\u9a5f {0} \u4e4b\u5f8c\u505c\u6b62\u90e8\u7f72"},
                                         {DEPLOY_PROGRESS_FAIL, "\u90e8\u7f72\u81f3\u6b65\u9a5f {0} \u6642\u5931\u6557"},
                                         {DEPLOY_PROGRESS_COMPLETE, "\u90e8\u7f72\u5b8c\u6210"},
                                         {OSINSTALL_SETTINGS_MISSING, "\u5fc5\u8981\u7684\u4f5c\u696d\u74b0\u5883\u5b89\u88dd\u8a2d\u5b9a\u4e0d\u5b8c\u6574\u3002"},
                                         {OSINSTALL_RESOURCE_MISSING, "\u672a\u6307\u5b9a\u5fc5\u8981\u7684\u4f5c\u696d\u74b0\u5883\u5b89\u88dd\u8cc7\u6e90\u503c\u3002"},
                                         {ADDITIONAL_INFO_REQ, "\u9700\u8981\u5176\u4ed6\u8cc7\u8a0a\u3002"},
                                         {COMBO_SELECT, "--\u9078\u53d6--"},
                                         {OSINSTALL_LABEL_INSTALL_TGT, "\u5b89\u88dd\u76ee\u6a19\uff1a{0}"},
                                         {OSINSTALLL_LABEL_IPADDR, "IP \u4f4d\u5740\uff1a{0}"},
                                         {OSINSTALL_LABEL_SUBNET, "\u5b50\u7db2\u8def\u906e\u7f69\uff1a{0}"},
                                         {OSINSTALL_LABEL_GATEWAY, "\u9598\u9053\uff1a{0}"},
                                         {OSINSTALL_LABEL_QUAL_HOST, "\u5b8c\u6574\u4e3b\u6a5f\u540d\u7a31\uff1a{0}"},
                                         {OSINSTALL_LABEL_ETHERNET_ADAPTER, "\u4e59\u592a\u7db2\u8def\u914d\u63a5\u5361\uff1a{0}"},
                                         {OSINSTALL_LABEL_ADAPTER_SPEED, "\u914d\u63a5\u5361\u901f\u5ea6\uff1a{0}"},
                                         {OSINSTALL_LABEL_DUPLEX, "\u914d\u63a5\u5361\u96d9\u5de5\uff1a{0}"},
                                         {OSINSTALL_LABEL_READ_SIZE, "\u8b80\u53d6\u5927\u5c0f\uff1a{0}"},
                                         {OSINSTALL_LABEL_AUTO_INSTALL, "\u81ea\u52d5\u5b89\u88dd\u6a94\uff1a{0}"},                                      
                                         {TITLE_CMD_FAILED, "\u6307\u4ee4\u5931\u6557"},
                                         {TITLE_CREATE_SUCCESS, "\u9806\u5229\u5efa\u7acb\u7cfb\u7d71\u898f\u5283"},
                                         {TITLE_REMOVE_SUCCESS, "\u9806\u5229\u79fb\u9664\u7cfb\u7d71\u898f\u5283"},
                                         {TITLE_GENERIC_MSG, "\u8a0a\u606f"},
                                         {TITLE_CONFIRM_DEPLOY, "\u78ba\u8a8d\u90e8\u7f72"},
                                         {TITLE_EXPORT_SUCCESS, "\u9806\u5229\u532f\u51fa\u7cfb\u7d71\u898f\u5283"},
                                         {TITLE_IMPORT_SUCCESS, "\u9806\u5229\u532f\u5165\u7cfb\u7d71\u898f\u5283"},
                                         {TITLE_ACTION_REQUIRED, "\u5fc5\u8981\u7684\u52d5\u4f5c"},
                                         {TITLE_DEPLOY_CANCELED_KILL, "\u53d6\u6d88\u90e8\u7f72"},
                                         {MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, 
                                             "          \u627e\u4e0d\u5230\u4f5c\u7528\u4e2d\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n\n\u53d7\u7ba1\u7406\u7cfb\u7d71\u5fc5\u9808\u5728\u4f5c\u7528\u4e2d\uff0c\u624d\u80fd\u5efa\u7acb\u7cfb\u7d71\u898f\u5283\u3002"},
                                         {MSGTXT_CREATE_COMPLETE, 
                                             "          \u6839\u64da\u53d7\u7ba1\u7406\u7cfb\u7d71 {1} \u7684\u7cfb\u7d71\u898f\u5283 {0} \u5efa\u7acb\u9806\u5229\u5b8c\u6210\u3002"},
                                         {MSGTXT_CMD_FAILURE, "          \u5931\u6557\u8a0a\u606f\uff1a{0}"},
                                         {MSGTXT_GENERIC_ERROR, "          \u5617\u8a66\u57f7\u884c\u6b64\u52d5\u4f5c\u6642\uff0c\u767c\u751f\u4e0d\u660e\u932f\u8aa4\u3002\u8acb\u91cd\u8a66\u52d5\u4f5c\u3002\u5982\u679c\u932f\u8aa4\u6301\u7e8c\u767c\u751f\uff0c\u8acb\u806f\u7d61\u60a8\u7684\u8edf\u9ad4\u652f\u63f4\u4ee3\u8868\u3002"},
                                         {MSGTXT_BUILDING_MEDIALIST, "          \u6b63\u5728\u5efa\u7f6e\u5a92\u9ad4\u88dd\u7f6e\u6e05\u55ae"},
                                         {MSGTXT_EXPORT_BROWSER_INTRO, 
                                             "          \u8acb\u6309\u4e0b\u9762\u7684\u93c8\u7d50\uff0c\u5c07\u7cfb\u7d71\u898f\u5283\u6a94\u5f9e HMC \u532f\u51fa\u81f3\u9019\u53f0\u96fb\u8166\u3002\u5b8c\u6210\u5132\u5b58\u4e4b\u5f8c\uff0c\u8acb\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u6309\u9215\u3002"},
                                         {MSGTXT_IMPORT_BROWSER_INTRO, 
                                             "          \u8acb\u9078\u53d6\u8981\u5f9e\u9019\u53f0\u96fb\u8166\u532f\u5165\u81f3 HMC \u7684\u7cfb\u7d71\u898f\u5283\u6a94\u3002"},
                                         {MSGTXT_IMPORT_BROWSER_ERROR, 
                                             "          \u8b80\u53d6\u9019\u53f0\u96fb\u8166\u4e0a\u7684\u7cfb\u7d71\u898f\u5283\u6a94 {0} \u6642\u767c\u751f\u932f\u8aa4\u3002"},
                                         {MSGTXT_EXPORT_BROWSER_ERROR, 
                                             "          \u8b80\u53d6 HMC \u4e0a\u7684\u7cfb\u7d71\u898f\u5283\u6a94 {0} \u6642\u767c\u751f\u932f\u8aa4\u3002"},
                                         {MSGTXT_EXPORT_COMPLETE, "          \u9806\u5229\u5c07\u6a94\u6848 {0} \u532f\u51fa\u81f3 {1}\u3002"},
                                         {MSGTXT_IMPORT_COMPLETE, "          \u9806\u5229\u532f\u5165\u6a94\u6848 {0}\u3002"},
                                         {MSGTXT_REMOVE_COMPLETE, "          \u9806\u5229\u79fb\u9664\u7cfb\u7d71\u898f\u5283 {0}\u3002"},
                                         {MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, 
                                             "          \u627e\u4e0d\u5230\u4f5c\u7528\u4e2d\u7684\u53d7\u7ba1\u7406\u7cfb\u7d71\u3002\n\n\u53d7\u7ba1\u7406\u7cfb\u7d71\u5fc5\u9808\u5728\u4f5c\u7528\u4e2d\uff0c\u624d\u80fd\u90e8\u7f72\u7cfb\u7d71\u898f\u5283\u3002"},
                                         {MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, 
                                             "          \u5148\u524d\u5df2\u90e8\u7f72\u6b64\u898f\u5283\u7684\u6240\u6709\u9805\u76ee\u3002\u6309\u4e00\u4e0b\u300c\u78ba\u5b9a\u300d\u6703\u95dc\u9589\u300c\u90e8\u7f72\u7cfb\u7d71\u898f\u5283\u7cbe\u9748\u300d\u3002"},
                                         {MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, 
                                             "          \u672a\u52fe\u9078\u4efb\u4f55\u9805\u76ee\u4f86\u9032\u884c\u90e8\u7f72\u3002\u81f3\u5c11\u5fc5\u9808\u52fe\u9078\u8868\u683c\u4e2d\u7684\u4e00\u500b\u9805\u76ee\uff0c\u90e8\u7f72\u624d\u80fd\u7e7c\u7e8c\u9032\u884c\u3002"},
                                         {MSGTXT_DEPLOY_NO_SYSPLAN, "          \u627e\u4e0d\u5230\u7cfb\u7d71\u898f\u5283\u3002"},
                                         {MSGTXT_GENERIC_BUSY, "          \u8acb\u7a0d\u5019\uff0c\u76f4\u5230\u6307\u4ee4\u5b8c\u6210\u8655\u7406\u70ba\u6b62\u3002"},
                                         {MSGTXT_GENERIC_REQUIRED, "          \u5fc5\u8981\u6b04\u4f4d"},
                                         {MSGTXT_SAVE_OS_COMPLETE, 
                                             "          \u4fee\u6539\u7684\u4f5c\u696d\u74b0\u5883\u8a2d\u5b9a\u5df2\u9806\u5229\u5132\u5b58\u81f3\u7cfb\u7d71\u898f\u5283 {0}\u3002"},
                                         {MSGTXT_SAVE_QUESTION, 
                                             "          \u60a8\u5df2\u4fee\u6539\u4f5c\u696d\u74b0\u5883\u8a2d\u5b9a\u3002\u60a8\u8981\u5c07\u4fee\u6539\u5132\u5b58\u81f3\u7cfb\u7d71\u898f\u5283\u55ce\uff1f"},
                                         {MSGTXT_OS_DEPLOY_CONFIRM, 
                                             "          \u4f5c\u696d\u74b0\u5883\u7684\u5b89\u88dd\u7a0b\u5e8f\u6703\u6539\u5beb\u53d7\u7ba1\u7406\u7cfb\u7d71\u4e0a\u7684\u8cc7\u6599\u3002\u60a8\u8981\u7e7c\u7e8c\u90e8\u7f72\u55ce\uff1f"},
                                         {MSGTXT_SYSPLAN_BAD_START_CHAR, 
                                             "          \u7cfb\u7d71\u898f\u5283\u6307\u5b9a\u540d\u7a31\u7684\u7b2c\u4e00\u500b\u5b57\u5143\u4e0d\u9069\u7576\u3002\u8acb\u79fb\u9664\u6b64\u5b57\u5143\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
                                         {MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, 
                                             "          \u6307\u5b9a\u7684\u7cfb\u7d71\u898f\u5283\u8aaa\u660e\u4ee5\u4e0d\u9069\u7576\u7684\u5b57\u5143\u505a\u70ba\u958b\u982d\u3002\u8acb\u79fb\u9664\u6b64\u5b57\u5143\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
                                         {MSGTXT_FIELD_BAD_START_CHAR, 
                                             "          \u6307\u5b9a\u7684\u503c\u4ee5\u4e0d\u9069\u7576\u7684\u5b57\u5143\u505a\u70ba\u958b\u982d\u3002\u8acb\u79fb\u9664\u6b64\u5b57\u5143\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
                                         {MSGTXT_SYSPLAN_NAME_EXISTS, 
                                             "          \u6307\u5b9a\u7684\u7cfb\u7d71\u898f\u5283\u540d\u7a31\u5df2\u5b58\u5728\u3002\u8acb\u6307\u5b9a\u4e0d\u540c\u7684\u540d\u7a31\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
                                         {MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          \u7cfb\u7d71\u898f\u5283\u6a94\uff1a"},
                                         {MSGTXT_FIELD_BAD_QUOTE_CHAR, 
                                             "          \u6307\u5b9a\u7684\u503c\u5305\u542b ''' \u5b57\u5143\u3002\u8acb\u79fb\u9664\u6b64\u5b57\u5143\uff0c\u7136\u5f8c\u518d\u8a66\u4e00\u6b21\u3002"},
                                         {MSGTXT_REMOVE_RESOURCE_COMPLETE, "          \u5df2\u9806\u5229\u79fb\u9664\u5b89\u88dd\u8cc7\u6e90 {0}\u3002"},
                                         {MSGTXT_ADD_RESOURCE_COMPLETE, "          \u5df2\u9806\u5229\u65b0\u589e\u5b89\u88dd\u8cc7\u6e90 {0}\u3002"},
                                         {MSGTXT_CUSTOMIZE_OS_LINUX_YES, 
                                             "          \u5176\u4ed6 IBM \u8edf\u9ad4\u5143\u7d20\u5c07\u4e0d\u6703\u5305\u542b\u5728\u6bcf\u4e00\u500b Linux \u4f5c\u696d\u74b0\u5883\u5b89\u88dd\u4e2d\u3002\u5982\u9700\u76f8\u95dc\u8cc7\u8a0a\uff0c\u8acb\u6309\u4e00\u4e0b\u672c\u9801\u9762\u7684\u8aaa\u660e\u6309\u9215\u3002"},
                                         {MSGTXT_ACTION_REQUIRED, "          \u5fc5\u8981\u7684\u52d5\u4f5c\uff1a{0}"},
                                         {MSGTXT_GENERIC_INVALID, "          \u6b04\u4f4d\u5177\u6709\u7121\u6548\u5b57\u5143"},
                                         {MSGTXT_DEPLOY_KILL, "          \u78ba\u5b9a\u8981\u505c\u6b62\u9032\u884c\u4e2d\u7684\u73fe\u884c\u4f5c\u696d\u74b0\u5883\u90e8\u7f72\u6b65\u9a5f\uff1f"},
                                         {VIEW_PLAN_TITLE, "\u6aa2\u8996\u7cfb\u7d71\u898f\u5283"},
                                         {ADD_RESOURCE_TITLE, "\u65b0\u589e\u5b89\u88dd\u8cc7\u6e90"},
                                         {REMOVE_RESOURCE_TITLE, "\u79fb\u9664\u5b89\u88dd\u8cc7\u6e90"},
                                         {CREATE_PLAN_TITLE, "\u5efa\u7acb\u7cfb\u7d71\u898f\u5283"},
                                         {CREATE_PLAN_DEFAULT_DESC, "          \u5f9e {0} \u5efa\u7acb\u7684\u7cfb\u7d71\u898f\u5283"},
                                         {SAVE_OS_INSTALL_TITLE, "\u5132\u5b58\u4f5c\u696d\u74b0\u5883\u8a2d\u5b9a"}
    };


    
    static private ResourceBundle _myResourceBundle;

    /**
     * Get the contents of the ResourceBundle
     *
     * @return Get the contents of the ResourceBundle
     */
    public Object[][] getContents() {
        // ListResourceBundle calls this when it first builds its lookup table and reads each row
        // as {key, value}. A null key or value in any row makes that load throw
        // NullPointerException. The same static array is returned on every call, so callers must
        // not modify it. Values containing {0} or {1} are patterns for java.text.MessageFormat. In
        // them a doubled apostrophe '' yields one literal apostrophe, while a single apostrophe
        // starts a quoted section that would hide the placeholders after it. Values for the
        // MSGTXT_ keys and CREATE_PLAN_DEFAULT_DESC begin with a run of ten spaces, and that
        // padding is returned as part of the text.
        return _contents;
    }

    /**
     * the fully qualified ResourceBundle name
     *
     * @return the fully qualified ResourceBundle name
     */
    public static String getName() {
        // This must stay equal to the fully qualified name of this class, locale suffix included.
        // If the class is renamed or moved and this string is not changed, a lookup by this name
        // finds nothing.
        return myName;
    }

}
