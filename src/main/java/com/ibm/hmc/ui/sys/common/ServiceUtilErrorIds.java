package com.ibm.hmc.ui.sys.common;

/**
 * Interface for the error IDs used in Service Utilities.
 */
public interface ServiceUtilErrorIds {
    
    // ConnectionMonitoringTasklet
    
    /**
     * ConnectionMonitoring log event name.
     */
    String CONNECTION_MONITORING_EVENT_NAME = "ConnectionMonitoring";
    
    /**
     * Unexpected exception occurred.
     */
    short CONNECTION_MONITORING_UNEXPECTED_EXCEPTION = 1;
    
    /**
     * Unexpected PIHscClientException occurred.
     */
    short CONNECTION_MONITORING_UNEXPECTED_SFPEXCEPTION = 2;
  
    /**
     * Unexpected exception of type TaskletException occurred. 
     */
    short CONNECTION_MONITORING_UNEXPECTED_TASKLET = 3;

    /**
     * Unexpected TaskActionEvent occurred.
     */
    short CONNECTION_MONITORING_UNEXPECTED_TASK = 4;

    // SystemAttentionLEDTasklet 
    
    /**
     * SystemAttentionLED log event name.
     */
    String SYS_ATTN_LED_LOG_EVENT_NAME = "SFPUtilSALED";

    /**
     * General error.
     */
    short SYS_ATTN_LED_TASKLET_GENERAL_ERROR = 16; 

    /**   
     * LED status fetch failed.
     */
    short SYS_ATTN_LED_FETCH_ERROR = 17;
    
    /**   
     * Failed attempt for LED status fetch from partition: the partition could not be found.
     */
    short SYS_ATTN_LED_FETCH_PARTITION_ERROR = 18;
    
    /**
     * LED status set failed.
     */
    short SYS_ATTN_LED_SET_ERROR = 19;
    
    /**
     * Failed attempt for LED status set from partition: the partition could not be found.
     */
    short SYS_ATTN_LED_SET_PARTITION_ERROR = 20;
    
    /**
     * LED status set, confirmation message not received.
     */
    short SYS_ATTN_LED_CONFIRM_MSG_ERROR = 21;

    /**
     * PI CECClient fetch failed.
     */
    short SYS_ATTN_LED_CEC_CLIENT_ERROR = 22;    

    /**
     * Unexpected Task exception.
     */
    short SYS_ATTN_LED_TASK_GENERAL_ERROR = 23; 

    
    // ManageDumpsTasklet
    
    /**
     * ManageDumps log event name.
     */
    String MANAGE_DUMPS_LOG_EVENT_NAME = "SFPUtilDump";
    
    /**
     * General error.
     */
    short MANAGE_DUMPS_TASKLET_GENERAL_ERROR = 32;
    
    /**
     * Initial request failed (errors & cancels).
     */
    short MANAGE_DUMPS_INITIAL_REQUEST_ERROR = 33;
    
    /**
     * CEC client instantiation error.
     */
    short MANAGE_DUMPS_FETCH_CLIENT_ERROR = 34;
    
    /**
     * Dump initiation failed.
     */
    short MANAGE_DUMPS_INITIATE_DUMP_ERROR = 35;
    
    /**
     * Main scenario dump data refresh failed.
     */
    short MANAGE_DUMPS_MAIN_REFRESH_ERROR = 36;
    
    /**
     * Main scenario DVD mount failed.
     */
    short MANAGE_DUMPS_DVD_MOUNT_ERROR = 37;
    
    /**
     * Main scenario FTP requested failed.
     */
    short MANAGE_DUMPS_FTP_ERROR = 38;
    
    /**
     * Unexpected task exception.
     */
    short MANAGE_DUMPS_TASK_GENERAL_ERROR = 39;

    
    // IdentifyLEDTasklet
    
    /**
     * IdentifyLED log event name.
     */
    String IDENTIFY_LED_LOG_EVENT_NAME = "SFPUtilIdLED";
    
    /**
     * General error.
     */
    short IDENTIFY_LED_TASKLET_GENERAL_ERROR = 64;
    
    /**
     * Queryable HMC display refresh.
     */
    short IDENTIFY_LED_QUERY_UPDATE_STATE_ERROR = 65;
    
    /**
     * Enclosure structure list fetch failed.
     */
    short IDENTIFY_LED_STRUCT_LIST_ERROR = 66;
    
    /**
     * Unable to instantiate CecFrameClient.
     */
    short IDENTIFY_LED_CEC_FRAME_CLIENT_ERROR = 67;
      
    /**
     * Unexpected exception occurred.
     */
    short IDENTIFY_LED_UNEXPECTED_EXCEPTION = 68;
    
    /**
     * Enclosure LED state update error.
     */
    short IDENTIFY_LED_ENCLOSURE_STATE_UPDATE_ERROR = 69;
    
    /**
     * FRU LED state update error.
     */
    short IDENTIFY_LED_FRU_STATE_UPDATE_ERROR = 70;
    
    /**
     * Unexpected Task exception.
     */
    short IDENTIFY_LED_TASK_GENERAL_ERROR = 71;

    
    // LampTestTasklet
    
    /**
     * LampTest log event name.
     */
    String LAMP_TEST_LOG_EVENT_NAME = "SFPUtilLamp";
    
    /**
     * General error.
     */
    short LAMP_TEST_TASKLET_GENERAL_ERROR = 80;
    
    /**
     * Frame Client fetch failed.
     */
    short LAMP_TEST_CEC_CLIENT_ERROR = 83;
    
    /**
     * Lamp Test failed.
     */
    short LAMP_TEST_FAILED = 84;
    
    /**
     * Unexpected Task exception.
     */
    short LAMP_TEST_TASK_GENERAL_ERROR = 85;
    
    // SetEnclosureInfoTasklet (IO drawer problems)
    short GET_ENCLOSURE_INFO_FAILED = 0x0060;
    /**
     * Ids are grouped by tasklet in disjoint ranges so that no two tasklets share a value: 1-4,
     * 16-23, 32-39, 64-71, 80-85, 0x60-0x65 (96-101), 0x70-0x73 (112-115), 0x90-0x91 (144-145),
     * 0x110-0x114 (272-276) and 0x4000-0x4003 (16384-16387). New ids should go in an unused range.
     */
    short SET_IO_DRAWER_MTMS_FAILED = 0x0061;
    short SET_IO_DRAWER_CONFIG_ID_FAILED = 0x0062;
    /**
     * These three continue the 0x0060 block in steps of one, so the next free value in this block
     * is 0x0066.
     */
    short ERRID_0063 = 0x0063;
    short ERRID_0064 = 0x0064;
    short ERRID_0065 = 0x0065;

    /**
     * UI log event name for PowrOnOffUnit IO drawer problems
     */
    String POWER_ON_OFF_UNIT_LOG_EVENT_NAME = "SFPUtilPwr";
    /**
     * General error.
     */
    short POWER_ON_OFF_UNIT_TASKLET_GENERAL_ERROR = 0x0070;
    /**
     * Dialog creation error.
     */
    short POWER_ON_OFF_UNIT_DIALOG_ERROR = 0x0071;
    /**
     * Initial panel creation error.
     */
    short POWER_ON_OFF_UNIT_INITIAL_PANEL_ERROR = 0x0072;
    /**
     * Unexpected Task exception.
     */
    short POWER_ON_OFF_UNIT_TASK_GENERAL_ERROR = 0x0073;
    
    /**
     * UI log event name for RIO Topology
     */
    String RIO_TOPOLOGY_LOG_EVENT_NAME = "SFPRIOTopo";
    /**
     * General error.
     */
    short RIO_TOPOLOGY_TASKLET_GENERAL_ERROR = 0x0090;

    /**
     * Unexpected Task exception.
     */
    short RIO_TOPOLOGY_TASK_GENERAL_ERROR = 0x0091;
    
    /**
     * UI log event name for Report System Problems
     */
    String REPORT_SYSTEM_PROBLEM_EVENT_NAME = "SFPUtilRepSP";
    /**
     * General task exception.
     */
    short REPORT_SYSTEM_PROBLEM_TASK_ERROR = 0x0110;

    /**
     * General tasklet exception.
     */
    short REPORT_SYSTEM_PROBLEM_TASKLET_ERROR = 0x0111;

    /**
     * UI log event name for Display Service Effect
     */
    String DISPLAY_SERVICE_EFFECT_EVENT_NAME = "SFPUtilDSE";

    /**
     * General task exception.
     */
    short DISPLAY_SERVICE_EFFECT_TASK_GENERAL_ERROR = 0x0112;

    /**
     * Close firmware and open message task general error. It can be either from open or close
     * firmware.
     */
    short CLOSE_MES_TASK_GENERAL_ERROR = 0x0113;
    
    /**
     * UI log event name for Open Message.
     */
    String MES_LOG_EVENT_NAME = "SFPUtilOpMES";
    
    /**
     * General task exception while opening the message file window.
     */
    short OPEN_MES_TASK_GENERAL_ERROR = 0x0114;
    
    /**
     * OPSF problems
     */
    short SRVUTIL_OPSF_TASKLET_ERROR = (short) 0x4000;
    /**
     * All ids are short, so values must stay within -32768..32767. 0x4000 is 16384, so the (short)
     * casts in this block leave the values unchanged.
     */
    short SRVUTIL_OPSF_SERVICE_ERROR = (short) 0x4001;
    /**
     * 0x4002 is 16386; the OPSF block runs 0x4000-0x4003 and sits far above every other range,
     * leaving room for growth below it.
     */
    short SRVUTIL_OPSF_PARTITION_FUNCTION_ERROR = (short) 0x4002;
    short SRVUTIL_OPSF_SYSTEM_FUNCTION_ERROR = (short) 0x4003;
}
