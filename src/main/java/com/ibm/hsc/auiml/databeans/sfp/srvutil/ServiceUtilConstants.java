package com.ibm.hsc.auiml.databeans.sfp.srvutil;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

/**
 * The ServiceUtilConstants defines constants that are used by beans in the 
 * Service Utilities panel sets in System Service Processor.
 */
public interface ServiceUtilConstants
{

    /**
     * Java key for the OK button.
     */
    String OK_BUTTON = "OKButton";

    /**
     * Java key for the Disown button.
     */
    String DISOWN_BUTTON = "DisownButton";

    /**
     * Java key for the Cancel button.
     */
    String CANCEL_BUTTON = "CancelButton";

    /**
     * Java key for the Refresh button.
     */
    String REFRESH_BUTTON = "RefreshButton";

    /**
     * Java key for the Activate Identify LED button.
     */
    String ACTIVATE_IDENTIFY_LED_BUTTON = "ActivateLEDButton";

    /**
     * Java key for the Deactivate Identify LED button.
     */
    String DEACTIVATE_IDENTIFY_LED_BUTTON = "DeactivateLEDButton";

    /**
     * Java key for the new machine type model serial 
     */
    String NEW_MTMS = "NewMTMS";
    
    /**
     * Java key for the new configuration identifier
     */ 
    String NEW_CONFIG_ID = "NewConfigID";

    /**
     * Java key for the Cancel string.
     */
    String CANCEL = "CANCEL";

    /**
     * Java key for the Complete string.
     */
    String COMPLETE = "COMPLETE";

    /**
     * Tasklet request Java key for the event string from the launching taskbase.
     */
    String EVENT = "event";

    /**
     * Java key for the GOOD string.
     */
    String GOOD = "GOOD";

    /**
     * Java key for the Unknown string.
     */
    String UNKNOWN = "Unknown";

    /**
     * Unknown string (translatable)
     */
    String UNKNOWN_TRANS = HSCResourceBundleUtil
            .getMessage("SFPResourceBundle","UNKNOWN","Unknown");

    /**
     * Not available message (not translated)
     */
    String NOT_AVAILABLE = "Not Available";

    /**
     * Not available message (translatable)
     */
    String NOT_AVAILABLE_TRANS = HSCResourceBundleUtil
            .getMessage("SFPResourceBundle","NOT_AVAILABLE","Not Available");

    /**
     * LED state on string (translatable)
     */
    String LED_STATE_ON_TRANS = HSCResourceBundleUtil
                .getMessage("SFPResourceBundle","LED_STATE_ON","On");
    
    /**
     * LED state off string (translatable)
     */
    String LED_STATE_OFF_TRANS = HSCResourceBundleUtil
                .getMessage("SFPResourceBundle","LED_STATE_OFF","Off");

    /**
     * LED state not present
     */
    String LED_NOT_PRESENT_TRANS = HSCResourceBundleUtil
         .getMessage("SFPResourceBundle","LED_STATE_NONE","no LED present");
    
    /**
     * LED state reserved
     */
    String LED_RESERVED_TRANS = HSCResourceBundleUtil
         .getMessage("SFPResourceBundle","LED_STATE_RESERVED","reserved");
    
    /**
     * LED state unknown
     */
    String LED_UNKNOWN_TRANS = HSCResourceBundleUtil
         .getMessage("SFPResourceBundle","LED_STATE_UNKNOWN","unknown LED state");
    
    /**
     * Empty
     */
    String EMPTY_TRANS = HSCResourceBundleUtil
         .getMessage("SFPResourceBundle","EMPTY","empty");
    
    /**
     * Active (translatable)
     */
    String LED_STATE_ACTIVE_TRANS = HSCResourceBundleUtil
               .getMessage("SFPResourceBundle","ACTIVE","Active");
    
    /**
     * Inactive (translatable)
     */
    String LED_STATE_INACTIVE_TRANS = HSCResourceBundleUtil
               .getMessage("SFPResourceBundle","INACTIVE","Inactive");
    
    /**
     * Java key for Unknown Enclosure string.
     */
    String UNKNOWN_ENCLOSURE = "unknown_enclosure";

    /**
     * Java key for Unknown FRU string.
     */
    String UNKNOWN_FRU = "unknown_fru";

    /**
     * Java key for the source object for tasklet requests. 
     */
    String KEY_SOURCE = "Source";

    /**
     * tasklet key of command for complex tasklet requests. 
     */
    String KEY_COMMAND = "Command";

    /**
     * Java key for exception.
     */
    String KEY_EXCEPTION = "Exception";

    /**
     * Java key for data bean pass through in requests
     */
    String KEY_BEAN = "DataBean";

    /**
     * Java key for data object pass through in requests
     */
    String KEY_UPDATEDATA = "UpdateData";

    /**
     * Java key for state enum in hashmap in requests
     */
    String KEY_LED_STATE = "LEDState";

    /**
     * Java key for state machine type in hashmap in requests
     */
    String KEY_MT = "machineType";

    /**
     * Java key for state machine model in hashmap in requests
     */
    String KEY_MODEL = "model";

    /**
     * Java key for state machine serial number in hashmap in requests
     */
    String KEY_SERIAL = "serial";

    /**
     * Java key for state fsp type in hashmap in requests
     */
    String KEY_FSPTYPE = "fspType";

    /** 
     * Java key for state user defined name in hashmap in requests 
     */
    String KEY_USER_DEFINED_NAME = "userDefName";

    /**
     * Java 'none' value for input parameters.
     */
    String NONE = "none";

    /**
     * Java uninitialized client value for input parameters.
     */
    String NULL_CLIENT = "nullClient";

    /**
     * Java key for the resource bundle parameter for PIHSC Exceptions.
     */
    String PI_HSC_EXCEPTION = "PIHSCException";

    /**
     * Java key for the resource bundle parameter for unknown host exceptions.
     */
    String UNKNOWN_HOST_EXCEPTION = "UnknownHostException";

    /**
     * Java key for the resource bundle other exceptions.
     */
    String OTHER_EXCEPTION = "OtherException";

    /**
     * Java string for the Identify LED enclosure panel.
     */
    String PANEL_IDENTIFY_LED_ENCLOSURE = "IdentifyLEDEnclosurePanel";

    /**
     * Java string for the Identify LED FRU panel.
     */
    String PANEL_IDENTIFY_LED_FRU = "IdentifyLEDFRUPanel";

    /**
     * Java key for cancel command.
     */
    String COMMAND_CANCEL = "CancelButton";

    /**
     * Java key for successful command back from PI layer.
     */
    String COMMAND_SUCCESS = "OPSuccessful";

    /**
     * Java key for the Cancel command of the FRU panel.
     */
    String COMMAND_CANCEL_FRU = "CancelFRUPanelButton";

    /**
     * Java key for the selected menu, list FRUs.
     */
    String COMMAND_SELECTED_MENU_LIST_FRUS = "SelectedMenu.ListFRUs";

    /**
     * Java key for Activate identify LED command.
     */
    String COMMAND_ACTIVATE_ENCLOSURE_IDENTIFY_LED = "ActivateEnclosureLEDButton";

    /**
     * Java key for Deactivate identify LED command.
     */
    String COMMAND_DEACTIVATE_ENCLOSURE_IDENTIFY_LED = "DeactivateEnclosureLEDButton";

    /**
     * Java key for Refresh command.
     */
    String COMMAND_REFRESH_ENCLOSURE = "RefreshEnclosurePanelButton";

    /**
     * Java key for Activate identify LED command.
     */
    String COMMAND_ACTIVATE_FRU_IDENTIFY_LED = "ActivateFRULEDButton";

    /**
     * Java key for Deactivate identify LED command.
     */
    String COMMAND_DEACTIVATE_FRU_IDENTIFY_LED = "DeactivateFRULEDButton";

    /**
     * Java key for Refresh command.
     */
    String COMMAND_REFRESH_FRU = "RefreshFRUPanelButton";

    /**
     * Java key to tell BeanInvestigator that the LED state has been changed
     * and the enclosure dialog needs to be updated with the new state. 
     */
    String COMMAND_DO_ENCLOSURE_UPDATE = "DoEnclosurePanelUpdate";
    
    /**
     * Java key to tell BeanInvestigator that the LED state has been changed
     * and the FRU dialog needs to be updated with the new state. 
     */
    String COMMAND_DO_FRU_UPDATE = "DoFRUPanelUpdate";
    
    /**
     * Java key to tell EnclosureInvestigator that an error has occurred, and
     * a Get LED state needs to be posted.
     */
    String COMMAND_POST_ENCLOSURE_ERROR = "PostEnclosureError";
    
    /**
     * Java key to tell FRUInvestigator that an error has occurred, and
     * a Get LED state needs to be posted.
     */
    String COMMAND_POST_FRU_ERROR = "PostFRUError";
    
    /**
     * Java key to tell PI layer to update data for Enclosure Panel.
     */
    String UPDATE_IDENT_LED_ENCLOSURE_TABLE = "refreshEnclTable";
    
    /**
     * Java key to tell PI layer to update data for FRU panel.
     */
    String UPDATE_IDENT_LED_FRU_TABLE = "refreshFruTable";
    
    /******************************************************************************/
    /***********               Java Keys for Dump Support               ***********/
    /******************************************************************************/
    /**
     * Java Key for a System Dump.
     */
    String DUMP_DESC_SYSDUMP = "SYSDUMP";
    
    /**
     * Java key for the Service Processor Dump.
     */
    String DUMP_DESC_FSPDUMP = "FSPDUMP";
    
    /**
     * Java key for the Service Media Adapter Dump.
     */
    String DUMP_DESC_SMADUMP = "SMADUMP";
    
    /**
     * Java key for the Power Subsystem Dump.
     */
    String DUMP_DESC_PWRDUMP = "PWRDUMP";
    
    /**
     * Java key for the Power and Cooling log Dump.
     */
    String DUMP_DESC_LOGDUMP = "LOGDUMP";
    
    /**
     * Java string for the main Manage Dump task panel. 
     */
    String PANEL_DUMP_MAIN = "ManageDumps";
    
    /**
     * Java string of the dump request sub-task panel. 
     */
    String PANEL_DUMP_REQUEST = "doPlatformDump";

    /**
     * Java string of the mm dump request sub-task panel. 
     */
    String PANEL_DUMP_MM_REQUEST = "doPlatformMMDump";
    
    /**
     * Java string of the copy dump file to DVD sub-task panel. 
     */
    String PANEL_DUMP_COPY = "copyDumpFile";
    
    /**
     * Java string of the FTP dump file sub-task panel. 
     */
    String PANEL_DUMP_FTP = "ftpDumpFile";
    
    /**
     * Java string of the delete dump file sub-task panel. 
     */
    String PANEL_DUMP_DELETE = "deleteDump";
    
    /**
     * Java string of the "Dump Files to DVD" sub-task panel. 
     */
    String PANEL_DUMP_TO_DVD = "dumpToDVD";
    
    /**
     * Java key for the selected menu, copy a dump file.
     */
    String COMMAND_SELECTED_MENU_DUMP_TO_DVD = "SelectedDumpMenu.CopyDump";
    
    /**
     * Java key for the selected menu, FTP a dump file.
     */
    String COMMAND_SELECTED_MENU_DUMP_TO_FTP = "SelectedDumpMenu.FTPDump";
    
    /**
     * Java key for the selected menu, delete a dump file.
     */
    String COMMAND_SELECTED_MENU_DUMP_DELETE = "SelectedDumpMenu.DeleteDump";
    
    /**
     * Java key for the selected menu, call home a dump file.
     */
    String COMMAND_SELECTED_MENU_DUMP_CALLHOME = "SelectedDumpMenu.CallHomeDump";
    
    /**
     * Java key for the select Request Platform Dump.
     */
    String COMMAND_ACTION_MENU_REQ_PLATFORM_DUMP = "ActionDumpMenu.ReqPlatform";
    
    /**
     * Java key for the select Request Service Processor Dump.
     */
    String COMMAND_ACTION_MENU_REQ_SP_DUMP = "ActionDumpMenu.ReqSP";
    
    /**
     * Java key for the select Request Power Dump.
     */
    String COMMAND_ACTION_MENU_REQ_POWER_DUMP = "ActionDumpMenu.ReqPwr";
    
    /**
     * Java key for Refresh command.
     */
    String COMMAND_REFRESH_DUMP_MAIN = "RefreshButton";
    
    /**
     * Java key to tell BeanInvestigator that the dump panel must be updated. 
     */
    String COMMAND_DO_DUMP_PANEL_UPDATE = "DoDumpPanelUpdate";
    
    /**
     * Java key to tell DumpInvestigator that an error has occurred, and
     * updated dump info needs to be posted.
     */
    String COMMAND_POST_DUMP_ERROR = "PostDumpError";
    /******************************************************************************/
    
    /*************************************************************/
    /** All SFP OPS Function (SRB and OPS tasklet error values). **/    
    
    /** OPS Input Object String key for the OPS function type. */
    String OPSF_TYPE = "VOPFType";
    
    /** System type OPS function */      
    String OPSF_TYPE_SYSTEM = "system";
    
    /** Partition type OPS function  */
    String OPSF_TYPE_PARTITION = "partition";
    
    /** OPS Input Object String key for the partition number: "LparNum"  */
    String OPSF_PARTITION_NUMBER = "LparNum";
    
    /** OPS Input Object String key for the OPS function number: "VOPFunction" */
    String OPS_FUNCTION_NUMBER = "VOPFunction";
    
    /** Set IPL Type OPS function number */
    int OPS_FUNCTION_20 = 0x14;
    
    /** Set Keylock Position OPS function number */
    int OPS_FUNCTION_21 = 0x15;

    /** Get IML Dump Address Range OPS function number */
    int OPS_FUNCTION_65 = 0x41;
    
    /** Activate FRU Identify Indicator OPS function number */    
    int OPS_FUNCTION_66 = 0x42;
    
    /** Deactivate FRU Identify Indicator OPS function number */
    int OPS_FUNCTION_67 = 0x43;
    
    /** Get FRU Identify Indicator State OPS function number  */
    int OPS_FUNCTION_68 = 0x44;
    
    /** Get System Susp OPS function number  */
    int OPS_FUNCTION_69 = 0x45;
    
    /** Set System Susp data OPS function number  */
    int OPS_FUNCTION_70 = 0x46;

    /** SRVUTIL_OPSF_TASKLET - Panel Bean Tasklet error*/                  
    short SRVUTIL_OPSF_TASKLET_ERROR = 0x4000;    
    /** SRVUTIL_OPSF_SERVICE - Service Interface error*/                
    short SRVUTIL_OPSF_SERVICE_ERROR = 0x4001;    
    /** SRVUTIL_OPSF_PARTITION_FUNCTION - Ambiguous partition function error*/    
    short SRVUTIL_OPSF_PARTITION_FUNCTION_ERROR = 0x4002;    
    /** SRVUTIL_OPSF_SYSTEM_FUNCTION - Ambiguous system function error*/                        
    short SRVUTIL_OPSF_SYSTEM_FUNCTION_ERROR = 0x4003;    
}
