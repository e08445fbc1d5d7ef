/*
 * Supplies the Czech texts for logical-partition screens, messages and log labels as a
 * ListResourceBundle. The public constants are the lookup keys, and the _contents table pairs each
 * key with its text, written with Unicode escapes so the source stays plain ASCII. The JDK calls
 * getContents when a value is first needed and builds its key map from the returned rows. A key
 * with no row falls through to any parent bundle, or else lookup ends in MissingResourceException.
 * Some texts take numbered placeholders such as {0} and {1}, filled in by position.
 */
package com.ibm.hsc.common.bundles;

import java.util.ResourceBundle;

/**
* LPARBundle_cs class file
* This class contains and returns texts associated with LPAR class
* in Czech
*
*/
public class LPARBundle_cs extends java.util.ListResourceBundle
{
    /** the myName constant */
    public static final java.lang.String myName = "com.ibm.hsc.common.bundles.LPARBundle_cs";

    /** the CONFIGURED constant */
    public static final java.lang.String CONFIGURED = "CONFIGURED";
    /** the NOT_CONFIGURED constant */
    public static final java.lang.String NOT_CONFIGURED = "NOT_CONFIGURED";
    /** the UNKNOWN constant */
    public static final java.lang.String UNKNOWN = "UNKNOWN";
    /** the UNASSIGNED constant */
    public static final java.lang.String UNASSIGNED = "UNASSIGNED";
    /** the CURRENT constant */
    public static final java.lang.String CURRENT = "CURRENT";
    /** the POOL_ID constant */
    public static final java.lang.String POOL_ID = "POOL_ID";
    /** the TYPE_MODEL constant */
    public static final java.lang.String TYPE_MODEL = "TYPE_MODEL";
    /** the SERIAL_NUMBER constant */
    public static final java.lang.String SERIAL_NUMBER = "SERIAL_NUMBER";

    /** the DYN_CONFIG constant */
    public static final java.lang.String DYN_CONFIG="DYN_CONFIG";
    /** the DYN_CONFIG_MNEMONIC constant */
    public static final java.lang.String DYN_CONFIG_MNEMONIC="DYN_CONFIG_MNEMONIC";

    /** the CONFIG_IO constant */
    public static final java.lang.String CONFIG_IO="CONFIG_IO";
    /** the CONFIG_IO_MNEMONIC constant */
    public static final java.lang.String CONFIG_IO_MNEMONIC="CONFIG_IO_MNEMONIC";

    /** the CONFIG_PROC constant */
    public static final java.lang.String CONFIG_PROC="CONFIG_PROC";
    /** the CONFIG_PROC_MNEMONIC constant */
    public static final java.lang.String CONFIG_PROC_MNEMONIC="CONFIG_PROC_MNEMONIC";

    /** the CONFIG_MEM constant */
    public static final java.lang.String CONFIG_MEM="CONFIG_MEM";
    /** the CONFIG_MEM_MNEMONICS constant */
    public static final java.lang.String CONFIG_MEM_MNEMONICS="CONFIG_MEM_MNEMONICS";

    /** the FULL_PARTITION constant */
    public static final java.lang.String FULL_PARTITION="FULL_PARTITION";
    /** the LPAR constant */
    public static final java.lang.String LPAR="LPAR";
    /** the NOT_AVAILABLE constant */
    public static final java.lang.String NOT_AVAILABLE="NOT_AVAILABLE";
    /** the LPAR_GROUP_NAME constant */
    public static final java.lang.String LPAR_GROUP_NAME="LPAR_GROUP_NAME";
    /** the BOOT_MODE constant */
    public static final java.lang.String BOOT_MODE="BOOT_MODE";
    /** the ACTIVATE constant */
    public static final java.lang.String ACTIVATE="ACTIVATE";
    /** the ACTIVATE_FLYOVER constant */
    public static final java.lang.String ACTIVATE_FLYOVER="ACTIVATE_FLYOVER";
    /** the ACTIVATE_MNEMONIC constant */
    public static final java.lang.String ACTIVATE_MNEMONIC="ACTIVATE_MNEMONIC";
    /** the STATE constant */
    public static final java.lang.String STATE="STATE";
    /** the ACTIVATION_PROFILE constant */
    public static final java.lang.String ACTIVATION_PROFILE="ACTIVATION_PROFILE";
    /** the ALLOCATED constant */
    public static final java.lang.String ALLOCATED="ALLOCATED";
    /** the PARTITION_NAME constant */
    public static final java.lang.String PARTITION_NAME="PARTITION_NAME";
    /** the GENERAL constant */
    public static final java.lang.String GENERAL="GENERAL";
    /** the DETAILS constant */
    public static final java.lang.String DETAILS="DETAILS";

    /** the LPAR_PROPERTIES constant */
    public static final java.lang.String LPAR_PROPERTIES="LPAR_PROPERTIES";

    /** the MANAGED_PARTITIONS constant */
    public static final java.lang.String MANAGED_PARTITIONS="MANAGED_PARTITIONS";
    /** the MANAGED_PARTITIONS_MNEMONIC constant */
    public static final java.lang.String MANAGED_PARTITIONS_MNEMONIC="MANAGED_PARTITIONS_MNEMONIC";

    /** the OPEN_TERMINAL_WINDOW constant */
    public static final java.lang.String OPEN_TERMINAL_WINDOW="OPEN_TERMINAL_WINDOW";
    /** the OPEN_TERMINAL_WINDOW_MNEMONIC constant */
    public static final java.lang.String OPEN_TERMINAL_WINDOW_MNEMONIC="OPEN_TERMINAL_WINDOW_MNEMONIC";

    /** the OPEN_5250_CONSOLE_FAILED_TITLE constant */
    public static final java.lang.String OPEN_5250_CONSOLE_FAILED_TITLE="OPEN_5250_CONSOLE_FAILED_TITLE";
    /** the OPEN_SHARED_5250_CONSOLE constant */
    public static final java.lang.String OPEN_SHARED_5250_CONSOLE="OPEN_SHARED_5250_CONSOLE";
    /** the OPEN_SHARED_5250_CONSOLE_MNEMONIC constant */
    public static final java.lang.String OPEN_SHARED_5250_CONSOLE_MNEMONIC="OPEN_SHARED_5250_CONSOLE_MNEMONIC";
    /** the OPEN_DEDICATED_5250_CONSOLE constant */
    public static final java.lang.String OPEN_DEDICATED_5250_CONSOLE="OPEN_DEDICATED_5250_CONSOLE";
    /** the OPEN_DEDICATED_5250_CONSOLE_MNEMONIC constant */
    public static final java.lang.String OPEN_DEDICATED_5250_CONSOLE_MNEMONIC="OPEN_DEDICATED_5250_CONSOLE_MNEMONIC";

    /** the CLOSE_TERMINAL_WINDOW constant */
    public static final java.lang.String CLOSE_TERMINAL_WINDOW="CLOSE_TERMINAL_WINDOW";
    /** the CLOSE_TERMINAL_WINDOW_MNEMONIC constant */
    public static final java.lang.String CLOSE_TERMINAL_WINDOW_MNEMONIC="CLOSE_TERMINAL_WINDOW_MNEMONIC";

    /** the IOSERVER_CMD_WINDOW constant */
    public static final java.lang.String IOSERVER_CMD_WINDOW="IOSERVER_CMD_WINDOW";
    /** the IOSERVER_CMD_RESPONSE constant */
    public static final java.lang.String IOSERVER_CMD_RESPONSE="IOSERVER_CMD_RESPONSE";
    /** the IOSERVER_CMD_WINDOW_MNEMONIC constant */
    public static final java.lang.String IOSERVER_CMD_WINDOW_MNEMONIC="IOSERVER_CMD_WINDOW_MNEMONIC";

    /** the OS_RESET constant */
    public static final java.lang.String OS_RESET="OS_RESET";
    /** the SHUTDOWN_OS constant */
    public static final java.lang.String SHUTDOWN_OS="SHUTDOWN_OS";
    /** the OS_RESET_MNEMONIC constant */
    public static final java.lang.String OS_RESET_MNEMONIC="OS_RESET_MNEMONIC";

    /** the OP_PANEL constant */
    public static final java.lang.String OP_PANEL="OP_PANEL";
    /** the OP_PANEL_MNEMONIC constant */
    public static final java.lang.String OP_PANEL_MNEMONIC="OP_PANEL_MNEMONIC";

    /** the LOGICAL_PARTITION constant */
    public static final java.lang.String LOGICAL_PARTITION="LOGICAL_PARTITION";
    /** the SYSTEM_PROFILE constant */
    public static final java.lang.String SYSTEM_PROFILE="SYSTEM_PROFILE";
    /** the SYSTEM_PROFILE_MNEMONIC constant */
    public static final java.lang.String SYSTEM_PROFILE_MNEMONIC="SYSTEM_PROFILE_MNEMONIC";
    /** the LOGICAL_PARTITION_MNEMONIC constant */
    public static final java.lang.String LOGICAL_PARTITION_MNEMONIC="LOGICAL_PARTITION_MNEMONIC";
    /** the PROFILE_CREATE_MNEMONIC constant */
    public static final java.lang.String PROFILE_CREATE_MNEMONIC="PROFILE_CREATE_MNEMONIC";

    /** the LPAR_STATE_READY constant */
    public static final java.lang.String LPAR_STATE_READY="LPAR_STATE_READY";
    /** the LPAR_STATE_BOOTING constant */
    public static final java.lang.String LPAR_STATE_BOOTING="LPAR_STATE_BOOTING";
    /** the LPAR_STATE_RUNNING constant */
    public static final java.lang.String LPAR_STATE_RUNNING="LPAR_STATE_RUNNING";
    /** the LPAR_STATE_OPEN_FIRMWARE constant */
    public static final java.lang.String LPAR_STATE_OPEN_FIRMWARE="LPAR_STATE_OPEN_FIRMWARE";
    /** the LPAR_STATE_ERROR constant */
    public static final java.lang.String LPAR_STATE_ERROR="LPAR_STATE_ERROR";
    /** the LPAR_STATE_NOT_READY constant */
    public static final java.lang.String LPAR_STATE_NOT_READY="LPAR_STATE_NOT_READY";

    /** the CREATE_LPAR constant */
    public static final java.lang.String CREATE_LPAR="CREATE_LPAR";
    /** the DELETE_LPAR constant */
    public static final java.lang.String DELETE_LPAR="DELETE_LPAR";
    /** the DELETE_LPAR_ERROR constant */
    public static final java.lang.String DELETE_LPAR_ERROR="DELETE_LPAR_ERROR";
    /** the ACTIVATE_LPAR_ERROR constant */
    public static final java.lang.String ACTIVATE_LPAR_ERROR="ACTIVATE_LPAR_ERROR";
    /** the PARTITION_GROUP constant */
    public static final java.lang.String PARTITION_GROUP="PARTITION_GROUP";
    /** the CREATING_PROFILE constant */
    public static final java.lang.String CREATING_PROFILE="CREATING_PROFILE";
    /** the ACTIVATING_PARTITION constant */
    public static final java.lang.String ACTIVATING_PARTITION="ACTIVATING_PARTITION";
    /** the DELETE_PARTITION_MSG constant */
    public static final java.lang.String DELETE_PARTITION_MSG="DELETE_PARTITION_MSG";
    /** the SHUTDOWN_OS_STARTING constant */
    public static final java.lang.String SHUTDOWN_OS_STARTING="SHUTDOWN_OS_STARTING";
    /** the OPEN_TERMINAL_ERROR constant */
    public static final java.lang.String OPEN_TERMINAL_ERROR="OPEN_TERMINAL_ERROR";
    /** the OS_RESET_ERROR constant */
    public static final java.lang.String OS_RESET_ERROR="OS_RESET_ERROR";

    /** the PARTITION_ID constant */
    public static final java.lang.String PARTITION_ID="PARTITION_ID";

    /** the SYSPROF_EXCEPTION_MSG constant */
    public static final java.lang.String SYSPROF_EXCEPTION_MSG="SYSPROF_EXCEPTION_MSG";
    /** the OPEN_TERMINAL_ERR_MSG constant */
    public static final java.lang.String OPEN_TERMINAL_ERR_MSG="OPEN_TERMINAL_ERR_MSG";
    /** the ACTIVATE_LPAR_ERR_MSG constant */
    public static final java.lang.String ACTIVATE_LPAR_ERR_MSG="ACTIVATE_LPAR_ERR_MSG";
    /** the DELETE_LPAR_ERR_MSG constant */
    public static final java.lang.String DELETE_LPAR_ERR_MSG="DELETE_LPAR_ERR_MSG";
    /** the OS_RESET_ERR_MSG constant */
    public static final java.lang.String OS_RESET_ERR_MSG="OS_RESET_ERR_MSG";
    /** the SHUTDOWN_OS_ERR_MSG constant */
    public static final java.lang.String SHUTDOWN_OS_ERR_MSG="SHUTDOWN_OS_ERR_MSG";
    /** the SHUTDOWN_OS_FAILURE constant */
    public static final java.lang.String SHUTDOWN_OS_FAILURE="SHUTDOWN_OS_FAILURE";
    /** the DELETE_LPAR_CONFIRM_MSG constant */
    public static final java.lang.String DELETE_LPAR_CONFIRM_MSG="DELETE_LPAR_CONFIRM_MSG";
    /** the READ_BOOT_ERROR_VALUE constant */
    public static final java.lang.String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    /** the READ_BOOT_ERROR_VALUE_MNEMONIC constant */
    public static final java.lang.String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";
    /** the READ_BOOT_ERROR_VALUE_ERROR constant */
    public static final java.lang.String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    /** the READ_BOOT_ERROR_VALUE_ERR_MSG constant */
    public static final java.lang.String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";

    /** the NO_ERROR constant */
    public static final java.lang.String NO_ERROR = "NO_ERROR";
    /** the NO_GLOBAL_SERVER constant */
    public static final java.lang.String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
    /** the NO_CONTIGUOUS_PAGE_TABLE_MEMORY constant */
    public static final java.lang.String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    /** the NO_CONTIGUOUS_REAL_MODE_MEMORY constant */
    public static final java.lang.String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
    /** the NOT_ENOUGH_PARTITION_LOGICAL_MEMORY constant */
    public static final java.lang.String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
    /** the ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING constant */
    public static final java.lang.String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
    /** the NO_PROCESSORS_ASSIGNED constant */
    public static final java.lang.String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
    /** the INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION constant */
    public static final java.lang.String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION = "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
    /** the NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION constant */
    public static final java.lang.String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
    /** the CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE constant */
    public static final java.lang.String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
    /** the NOT_ENOUGH_LICENSED_MEM constant */
    public static final java.lang.String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
    /** the FAIL_TO_GET_RESOURCE_FROM_SMA_MASK constant */
    public static final java.lang.String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
    /** the SMA_ADAPTER_NOT_PRESENT_MASK constant */
    public static final java.lang.String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
    /** the SMA_ADAPTER_IS_BAD_MASK constant */
    public static final java.lang.String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
    /** the FAIL_TO_BOOT constant */
    public static final java.lang.String FAIL_TO_BOOT = "FAIL_TO_BOOT";
    /** the IO_SLOT_ASSIGNMENT_ERROR constant */
    public static final java.lang.String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
    /** the PHB_IS_FROZEN constant */
    public static final java.lang.String PHB_IS_FROZEN = "PHB_IS_FROZEN";
    /** the AIX_OS_TERM_WITH_CRASH_MODE constant */
    public static final java.lang.String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
    /** the SERVICE_AUTHORITY_ALREADY_SET constant */
    public static final java.lang.String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
    /** the UNKNOWN_BOOT_ERROR constant */
    public static final java.lang.String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";

    /** the NAME_HELP constant */
    public static final java.lang.String NAME_HELP="NAME_HELP";
    /** the STATE_HELP constant */
    public static final java.lang.String STATE_HELP="STATE_HELP";
    /** the ACTIVATION_PROFILE_HELP constant */
    public static final java.lang.String ACTIVATION_PROFILE_HELP="ACTIVATION_PROFILE_HELP";
    /** the RESOURCES_INFO_HELP constant */
    public static final java.lang.String RESOURCES_INFO_HELP="RESOURCES_INFO_HELP";

    /** the CHANGE_DEFAULT_PROFILE constant */
    public static final java.lang.String CHANGE_DEFAULT_PROFILE="CHANGE_DEFAULT_PROFILE";
    /** the CHANGE_DEFAULT_PROFILE_MNEMONIC constant */
    public static final java.lang.String CHANGE_DEFAULT_PROFILE_MNEMONIC="CHANGE_DEFAULT_PROFILE_MNEMONIC";
    /** the CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE constant */
    public static final java.lang.String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE="CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    /** the CHANGE_DEFAULT_PROFILE_SELECTION_ERROR constant */
    public static final java.lang.String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR="CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";

    /** the PARTITION_ID_HELP constant */
    public static final java.lang.String PARTITION_ID_HELP="PARTITION_ID_HELP";

    /** the IO_STATE_NOT_STOPPED constant */
    public static final java.lang.String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
    /** the IO_STATUS_NOT_GOOD constant */
    public static final java.lang.String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
    /** the IO_DRAWER_NOT_FOUND constant */
    public static final java.lang.String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
    /** the IO_CANNOT_STEAL constant */
    public static final java.lang.String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
    /** the PARTITION_TYPE constant */
    public static final java.lang.String PARTITION_TYPE="PARTITION_TYPE";
    /** the PARTITION_TYPE_HELP constant */
    public static final java.lang.String PARTITION_TYPE_HELP="PARTITION_TYPE_HELP";
    /** the MCM_PHYS_LOCATION_CODE constant */
    public static final java.lang.String MCM_PHYS_LOCATION_CODE="MCM_PHYS_LOCATION_CODE";
    /** the MCM_PHYS_LOCATION_CODE_HELP constant */
    public static final java.lang.String MCM_PHYS_LOCATION_CODE_HELP="MCM_PHYS_LOCATION_CODE_HELP";

    /** the CPU_ID constant */
    public static final java.lang.String CPU_ID="CPU_ID";
    /** the LPAR_RESOURCES_NOT_AVAIL constant */
    public static final java.lang.String LPAR_RESOURCES_NOT_AVAIL="LPAR_RESOURCES_NOT_AVAIL";
    /** the OS400_VALID constant */
    public static final java.lang.String OS400_VALID="OS400_VALID";
    /** the OS400_NOT_BOOTABLE constant */
    public static final java.lang.String OS400_NOT_BOOTABLE="OS400_NOT_BOOTABLE";
    /** the RPA_VALID constant */
    public static final java.lang.String RPA_VALID="RPA_VALID";
    /** the RPA_NOT_BOOTABLE constant */
    public static final java.lang.String RPA_NOT_BOOTABLE="RPA_NOT_BOOTABLE";
    /** the LPAR_NOT_AVAILABLE_STATE constant */
    public static final java.lang.String LPAR_NOT_AVAILABLE_STATE="LPAR_NOT_AVAILABLE_STATE";

    /** the RT_RMO_SIZE constant */
    public static final java.lang.String RT_RMO_SIZE ="RT_RMO_SIZE";
    /** the RT_RMO_SMALL constant */
    public static final java.lang.String RT_RMO_SMALL = "RT_RMO_SMALL";
    /** the RT_RMO_LARGE constant */
    public static final java.lang.String RT_RMO_LARGE = "RT_RMO_LARGE";
    /** the RT_RMO_SIZE_HELP constant */
    public static final java.lang.String RT_RMO_SIZE_HELP ="RT_RMO_SIZE_HELP";
    /** the MANUAL_BOOT constant */
    public static final java.lang.String MANUAL_BOOT = "MANUAL_BOOT";
    /** the NORMAL_BOOT constant */
    public static final java.lang.String NORMAL_BOOT = "NORMAL_BOOT";
    /** the SMS_BOOT constant */
    public static final java.lang.String SMS_BOOT = "SMS_BOOT";
    /** the DIAG_DEF_BOOT constant */
    public static final java.lang.String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
    /** the DIAG_STORED_BOOT constant */
    public static final java.lang.String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
    /** the OPEN_FIRMWARE constant */
    public static final java.lang.String OPEN_FIRMWARE = "OPEN_FIRMWARE";

    /** the ALPAR_PROCESSOR_INFO constant */
    public static final java.lang.String ALPAR_PROCESSOR_INFO="ALPAR_PROCESSOR_INFO";
    /** the MANAGED_SYSTEM_INFO constant */
    public static final java.lang.String MANAGED_SYSTEM_INFO="MANAGED_SYSTEM_INFO";

    /** the CLICK_OK_FOR_PROFILE constant */
    public static final java.lang.String CLICK_OK_FOR_PROFILE="CLICK_OK_FOR_PROFILE";
    /** the PROFILE_MODIFICATION_FAILED constant */
    public static final java.lang.String PROFILE_MODIFICATION_FAILED="PROFILE_MODIFICATION_FAILED";
    /** the PROFILE_INFO_TITLE constant */
    public static final java.lang.String PROFILE_INFO_TITLE="PROFILE_INFO_TITLE";
    /** the PROFILE_WARNING_TITLE constant */
    public static final java.lang.String PROFILE_WARNING_TITLE="PROFILE_WARNING_TITLE";
    /** the PROFILE_DELETE_INFO constant */
    public static final java.lang.String PROFILE_DELETE_INFO="PROFILE_DELETE_INFO";
    /** the PARTITION_DELETE_CONFIRMATION constant */
    public static final java.lang.String PARTITION_DELETE_CONFIRMATION="PARTITION_DELETE_CONFIRMATION";

    /** the PART_STOPPING constant */
    public static final java.lang.String PART_STOPPING="PART_STOPPING";
    /** the PART_POWER_FAILED constant */
    public static final java.lang.String PART_POWER_FAILED="PART_POWER_FAILED";
    /** the PART_UNIT_ATTN constant */
    public static final java.lang.String PART_UNIT_ATTN="PART_UNIT_ATTN";
    /** the PART_DELETED constant */
    public static final java.lang.String PART_DELETED="PART_DELETED";
    /** the PART_TASK_DIED constant */
    public static final java.lang.String PART_TASK_DIED="PART_TASK_DIED";

    /** the PROCESSORS constant */
    public static final java.lang.String PROCESSORS="PROCESSORS";
    /** the RMO_ADDR constant */
    public static final java.lang.String RMO_ADDR="RMO_ADDR";
    /** the INTERACTIVE_PERF constant */
    public static final java.lang.String INTERACTIVE_PERF="INTERACTIVE_PERF";
    /** the MEMORY constant */
    public static final java.lang.String MEMORY="MEMORY";
    /** the PROC_POOL constant */
    public static final java.lang.String PROC_POOL="PROC_POOL";

    /** the SLOT constant */
    public static final java.lang.String SLOT = "SLOT";
    /** the BUS constant */
    public static final java.lang.String BUS = "BUS";
    /** the UNIT constant */
    public static final java.lang.String UNIT = "UNIT";
    /** the IEEE constant */
    public static final java.lang.String IEEE = "IEEE";

    /** the IO_SRVCMD_PROGRESS constant */
    public static final java.lang.String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
    /** the IO_SRVCMD_FAILED constant */
    public static final java.lang.String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
    /** the IO_SRVCMD_SUCCESS constant */
    public static final java.lang.String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";

    /** the IPL_TYPE_ACT_OPTION constant */
    public static final java.lang.String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
    /** the BOOT_MODE_ACT_OPTION constant */
    public static final java.lang.String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
    /** the DO_NOT_OVERRIDE constant */
    public static final java.lang.String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
    /** the DIAG_DEFAULT_BOOT_LIST constant */
    public static final java.lang.String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
    /** the DIAG_STORED_BOOT_LIST constant */
    public static final java.lang.String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
    /** the OPEN_FIRMWARE_BOOT constant */
    public static final java.lang.String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
    /** the IPL_TYPE_A constant */
    public static final java.lang.String IPL_TYPE_A = "IPL_TYPE_A";
    /** the IPL_TYPE_B constant */
    public static final java.lang.String IPL_TYPE_B = "IPL_TYPE_B";
    /** the IPL_TYPE_C constant */
    public static final java.lang.String IPL_TYPE_C = "IPL_TYPE_C";
    /** the IPL_TYPE_D constant */
    public static final java.lang.String IPL_TYPE_D = "IPL_TYPE_D";

    /** the REBOOT_PARTITION_MSG constant */
    public static final java.lang.String REBOOT_PARTITION_MSG="REBOOT_PARTITION_MSG";
    /** the SHUTDOWN_PARTITION_MSG constant */
    public static final java.lang.String SHUTDOWN_PARTITION_MSG="SHUTDOWN_PARTITION_MSG";

    /** the REBOOT_NORMAL constant */
    public static final java.lang.String REBOOT_NORMAL = "REBOOT_NORMAL";
    /** the REBOOT_IMMD constant */
    public static final java.lang.String REBOOT_IMMD = "REBOOT_IMMD";
    /** the REBOOT_RETRY constant */
    public static final java.lang.String REBOOT_RETRY = "REBOOT_RETRY";
    /** the REBOOT_OS constant */
    public static final java.lang.String REBOOT_OS = "REBOOT_OS";
    /** the REBOOT_OS_IMMD constant */
    public static final java.lang.String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
    /** the REBOOT_MNEMONIC constant */
    public static final java.lang.String REBOOT_MNEMONIC = "REBOOT_MNEMONIC";
    /** the SHUTDOWN_MNEMONIC constant */
    public static final java.lang.String SHUTDOWN_MNEMONIC = "SHUTDOWN_MNEMONIC";
    /** the SHUTDOWN_OS_IMMD constant */
    public static final java.lang.String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
    /** the SHUTDOWN_DELAYED constant */
    public static final java.lang.String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
    /** the SHUTDOWN_IMMD constant */
    public static final java.lang.String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";

    /** the NVRAMClassLogInfo constant */
    public static final java.lang.String NVRAMClassLogInfo = "NVRAMClassLogInfo";
    /** the CECClassLogInfo constant */
    public static final java.lang.String CECClassLogInfo = "CECClassLogInfo";
    /** the CECResourceClassLogInfo constant */
    public static final java.lang.String CECResourceClassLogInfo = "CECResourceClassLogInfo";
    /** the LPARClassLogInfo constant */
    public static final java.lang.String LPARClassLogInfo = "LPARClassLogInfo";
    /** the LPARProfileClassLogInfo constant */
    public static final java.lang.String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";
    /** the SysProfileClassLogInfo constant */
    public static final java.lang.String SysProfileClassLogInfo = "SysProfileClassLogInfo";
    /** the LEDClassLogInfo constant */
    public static final java.lang.String LEDClassLogInfo = "LEDClassLogInfo";
    /** the OSResetClassLogInfo constant */
    public static final java.lang.String OSResetClassLogInfo = "OSResetClassLogInfo";
    /** the VTTYClassLogInfo constant */
    public static final java.lang.String VTTYClassLogInfo = "VTTYClassLogInfo";
    /** the BackupClassLogInfo constant */
    public static final java.lang.String BackupClassLogInfo = "BackupClassLogInfo";
    /** the RestoreClassLogInfo constant */
    public static final java.lang.String RestoreClassLogInfo = "RestoreClassLogInfo";
    /** the AsyncEventClassLogInfo constant */
    public static final java.lang.String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";
    /** the CIMClientDaemonClassLogInfo constant */
    public static final java.lang.String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";
    /** the CIMOMClassLogInfo constant */
    public static final java.lang.String CIMOMClassLogInfo = "CIMOMClassLogInfo";
    /** the HSCClassLogInfo constant */
    public static final java.lang.String HSCClassLogInfo = "HSCClassLogInfo";
    /** the ConsoleClassLogInfo constant */
    public static final java.lang.String ConsoleClassLogInfo = "ConsoleClassLogInfo";
    /** the HSCInfoClassLogInfo constant */
    public static final java.lang.String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
    /** the SPErrLogClassLogInfo constant */
    public static final java.lang.String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
    /** the PartActClassLogInfo constant */
    public static final java.lang.String PartActClassLogInfo = "PartActClassLogInfo";
    /** the LparCmdRMSessionMgrClassLogInfo constant */
    public static final java.lang.String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
    /** the FrameClassLogInfo constant */
    public static final java.lang.String FrameClassLogInfo = "FrameClassLogInfo";
    /** the DLPARClassLogInfo constant */
    public static final java.lang.String DLPARClassLogInfo = "DLPARClassLogInfo";
    /** the IndicationClassLogInfo constant */
    public static final java.lang.String IndicationClassLogInfo = "IndicationClassLogInfo";


    /**
    * the drmgr command template
    */
    public static final java.lang.String DRMGR = "DRMGR";

    /**
    * the drmgr command with -w option
    */
    public static final java.lang.String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";

    /**
    * the drmgr command for a slot
    */
    public static final java.lang.String DRMGR_SLOT = "DRMGR_SLOT";

    /**
    * the drmgr command for a slot with -w option
    */
    public static final java.lang.String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";

	/**
	 * the soft OS Reset string
	 */
	public static final java.lang.String SOFT_OS_RESET = "SOFT_OS_RESET";

	/**
	 * the hard OS Reset string
	 */
	public static final java.lang.String HARD_OS_RESET = "HARD_OS_RESET";

	/**
	 * the Number must be a multiple string
	 */
	public static final java.lang.String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";

	/**
	 * the Number must be greater than string
	 */
	public static final java.lang.String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";

	/**
	 * the Number must be less than string
	 */
	public static final java.lang.String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";

	/**
	 * the SERVER_PARTITION_DESC string
	 */
	public static final java.lang.String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";

	/**
	 * the HARD_RE_IPL string
	 */
	public static final java.lang.String HARD_RE_IPL = "HARD_RE_IPL";

	/**
	 * the HARD_RESET string
	 */
	public static final java.lang.String HARD_RESET = "HARD_RESET";

	/**
	 * the SOFT_RESET string
	 */
	public static final java.lang.String SOFT_RESET = "SOFT_RESET";

	/**
	 * the ENABLE_DST string
	 */
	public static final java.lang.String ENABLE_DST = "ENABLE_DST";

	/**
	 * the RETRY_LPAR_DUMP string
	 */
	public static final java.lang.String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP";

	/**
	 * the ACT_REMOTE_SERVICE string
	 */
	public static final java.lang.String ACT_REMOTE_SERVICE = "ACT_REMOTE_SERVICE";

	/**
	 * the DEACT_REMOTE_SERVICE string
	 */
	public static final java.lang.String DEACT_REMOTE_SERVICE = "DEACT_REMOTE_SERVICE";

	/**
	 * the IOP_RESET string
	 */
	public static final java.lang.String IOP_RESET = "IOP_RESET";

	/**
	 * the CCM_POWER_ON_DOMAIN string
	 */
	public static final java.lang.String CCM_POWER_ON_DOMAIN = "CCM_POWER_ON_DOMAIN";

	/**
	 * the CCM_POWER_OFF_DOMAIN string
	 */
	public static final java.lang.String CCM_POWER_OFF_DOMAIN = "CCM_POWER_OFF_DOMAIN";

	/**
	 * the IOP_CTRL_STORAGE_DUMP string
	 */
	public static final java.lang.String IOP_CTRL_STORAGE_DUMP = "IOP_CTRL_STORAGE_DUMP";

	/**
	 * the SHUTDOWN_PARTITION string
	 */
	public static final java.lang.String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";

	/**
	 * the REBOOT_PARTITION string
	 */
	public static final java.lang.String REBOOT_PARTITION = "REBOOT_PARTITION";

	/**
	 * the REMOTE_SERVICE string
	 */
	public static final java.lang.String REMOTE_SERVICE = "REMOTE_SERVICE";

	/**
	 * the CCM_DOMAIN string
	 */
	public static final java.lang.String CCM_DOMAIN = "CCM_DOMAIN";

	/**
	 * the HARD_RE_IPL_MSG string
	 */
	public static final java.lang.String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG";

	/**
	 * the HARD_RESET_MSG string
	 */
	public static final java.lang.String HARD_RESET_MSG = "HARD_RESET_MSG";

	/**
	 * the SOFT_RESET_MSG string
	 */
	public static final java.lang.String SOFT_RESET_MSG = "SOFT_RESET_MSG";

	/**
	 * the ENABLE_DST_MSG string
	 */
	public static final java.lang.String ENABLE_DST_MSG = "ENABLE_DST_MSG";

	/**
	 * the RETRY_LPAR_DUMP_MSG string
	 */
	public static final java.lang.String RETRY_LPAR_DUMP_MSG = "RETRY_LPAR_DUMP_MSG";

	/**
	 * the ACT_REMOTE_SERVICE_MSG string
	 */
	public static final java.lang.String ACT_REMOTE_SERVICE_MSG = "ACT_REMOTE_SERVICE_MSG";

	/**
	 * the DEACT_REMOTE_SERVICE_MSG string
	 */
	public static final java.lang.String DEACT_REMOTE_SERVICE_MSG = "DEACT_REMOTE_SERVICE_MSG";

	/**
	 * the IOP_RESET_MSG string
	 */
	public static final java.lang.String IOP_RESET_MSG = "IOP_RESET_MSG";

	/**
	 * the CCM_POWER_ON_DOMAIN_MSG string
	 */
	public static final java.lang.String CCM_POWER_ON_DOMAIN_MSG = "CCM_POWER_ON_DOMAIN_MSG";

	/**
	 * the CCM_POWER_OFF_DOMAIN_MSG string
	 */
	public static final java.lang.String CCM_POWER_OFF_DOMAIN_MSG = "CCM_POWER_OFF_DOMAIN_MSG";

	/**
	 * the IOP_CTRL_STORAGE_DUMP_MSG string
	 */
	public static final java.lang.String IOP_CTRL_STORAGE_DUMP_MSG = "IOP_CTRL_STORAGE_DUMP_MSG";

	/**
	 * the POWER_OFF_PARTITION_MSG string
	 */
	public static final java.lang.String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";

	/**
	 * the REBOOT_OS400_PARTITION_WARNING string
	 */
	public static final java.lang.String REBOOT_OS400_PARTITION_WARNING = "REBOOT_OS400_PARTITION_WARNING";

	/**
	 * the SHUTDOWN_OS400_PARTITION_WARNING string
	 */
	public static final java.lang.String SHUTDOWN_OS400_PARTITION_WARNING = "SHUTDOWN_OS400_PARTITION_WARNING";

    /**
    * the contents array
    */
    static final Object[][] _contents =
	{
		{CONFIGURED ,"Konfigurov\u00E1no"},
		{NOT_CONFIGURED ,"Nekonfigurov\u00E1no"},		
		{UNKNOWN ,"Nezn\u00E1m\u00E9"},
		{UNASSIGNED ,"Nep\u0159i\u0159azeno"},
		{CURRENT ,"Aktu\u00E1ln\u00ED"},
		{POOL_ID ,"ID fondu"},
		{TYPE_MODEL ,"Typ - Model"}, 
		{SERIAL_NUMBER ,"S\u00E9riov\u00E9 \u010D\u00EDslo"},
		{DYN_CONFIG ,"Dynamick\u00E9 logick\u00E9 oblasti"},
		{DYN_CONFIG_MNEMONIC ,"m"},
		{CONFIG_IO ,"Adapt\u00E9ry"}, 
		{CONFIG_IO_MNEMONIC ,"a"},
		{CONFIG_PROC ,"Procesory"},
		{CONFIG_PROC_MNEMONIC ,"r"}, 
		{CONFIG_MEM ,"Pam\u011b\u0165"},
		{CONFIG_MEM_MNEMONICS ,"m"},
		{FULL_PARTITION ,"Oblast cel\u00E9ho syst\u00e9mu"},
		{LPAR ,"Logick\u00E1 oblast"},
		{NOT_AVAILABLE ,"Nen\u00ed k dispozici"},
		{LPAR_GROUP_NAME ,"N\u00E1zev skupiny logick\u00FDch oblast\u00ED"},
		{BOOT_MODE ,"Re\u017Eim zav\u00E1d\u011Bn\u00ED"},
		{ACTIVATE ,"Aktivovat"},
		{ACTIVATE_FLYOVER ,"Aktivovat oblast"},
		{ACTIVATE_MNEMONIC ,"v"},
		{STATE ,"Stav"},
		{ACTIVATION_PROFILE ,"Aktivovan\u00FD profil"},
		{ALLOCATED ,"Alokovan\u00E9 prost\u0159edky"},
		{PARTITION_NAME ,"N\u00E1zev oblasti"},
		{GENERAL ,"Obecn\u00E9"},
		{DETAILS ,"Podrobnosti"},
		{LPAR_PROPERTIES ,"Vlastnosti oblasti"},
		{MANAGED_PARTITIONS ,"Spravovan\u00E9 oblasti"},
		{MANAGED_PARTITIONS_MNEMONIC ,"S"},
		{OPEN_TERMINAL_WINDOW ,"Otev\u0159\u00EDt okno termin\u00E1lu"},
		{OPEN_TERMINAL_WINDOW_MNEMONIC ,"t"},
		{OPEN_5250_CONSOLE_FAILED_TITLE ,"Operace otev\u0159en\u00ED konzoly 5250 se nezda\u0159ila. "},
		{OPEN_SHARED_5250_CONSOLE ,"Otev\u0159\u00EDt sd\u00EDlenou konzolu 5250"},
		{OPEN_SHARED_5250_CONSOLE_MNEMONIC ,"d"},
		{OPEN_DEDICATED_5250_CONSOLE ,"Otev\u0159\u00EDt vyhrazenou konzolu 5250"},
		{OPEN_DEDICATED_5250_CONSOLE_MNEMONIC ,"v"},
		{CLOSE_TERMINAL_WINDOW ,"Zav\u0159\u00EDt p\u0159ipojen\u00ED termin\u00E1lu"},
		{CLOSE_TERMINAL_WINDOW_MNEMONIC ,"z"},
		{IOSERVER_CMD_WINDOW, "P\u0159\u00EDkaz pro virtu\u00E1ln\u00ED vstupn\u011B-v\u00FDstupn\u00ED server"},
		{IOSERVER_CMD_RESPONSE, "Odezva p\u0159\u00EDkazu pro virtu\u00E1ln\u00ED vstupn\u011B-v\u00FDstupn\u00ED server"},
		{IOSERVER_CMD_WINDOW_MNEMONIC, "i"},
		{OS_RESET ,"Resetovat opera\u010Dn\u00ED syst\u00E9m"},
		{SHUTDOWN_OS ,"Opera\u010Dn\u00ED syst\u00E9m"},
		{OS_RESET_MNEMONIC ,"u"},
		{OP_PANEL ,"Otev\u0159\u00EDt panel oper\u00E1tora"},
		{OP_PANEL_MNEMONIC ,"n"},
		{LOGICAL_PARTITION ,"Logick\u00E1 oblast"},
		{SYSTEM_PROFILE ,"Profil syst\u00E9mu"},
		{SYSTEM_PROFILE_MNEMONIC ,"f"},
		{LOGICAL_PARTITION_MNEMONIC ,"l"},
		{PROFILE_CREATE_MNEMONIC ,"p"},
		{LPAR_STATE_READY ,"P\u0159ipraveno"},
		{LPAR_STATE_BOOTING ,"Spou\u0161t\u011Bn\u00ED"},
		{LPAR_STATE_RUNNING ,"B\u011B\u017E\u00ED"},
		{LPAR_STATE_OPEN_FIRMWARE ,"Open Firmware"},
		{LPAR_STATE_ERROR ,"Chyba"},
		{LPAR_STATE_NOT_READY ,"Nep\u0159ipraveno"},
		{CREATE_LPAR ,"Vytvo\u0159it logickou oblast"},
		{DELETE_LPAR ,"Odstranit logickou oblast"},
		{DELETE_LPAR_ERROR ,"Chyba odstran\u011Bn\u00ED oblasti"},
		{ACTIVATE_LPAR_ERROR ,"Chyba aktivace oblasti"},
		{PARTITION_GROUP ,"Oblasti"},
		{CREATING_PROFILE ,"Prob\u00EDh\u00E1 vytv\u00E1\u0159en\u00ED profilu {0}.\n\u010Cekejte, pros\u00EDm."},
		{ACTIVATING_PARTITION ,"Prob\u00EDh\u00E1 aktivace oblasti.\n\u010Cekejte, pros\u00EDm."},
		{DELETE_PARTITION_MSG ,"Prob\u00EDh\u00E1 odstran\u011Bn\u00ED oblasti {0}.\n\u010Cekejte, pros\u00EDm."},
		{SHUTDOWN_OS_STARTING ,"Prob\u00EDh\u00E1 zad\u00E1n\u00ED operace {0} pro oblast {1}.\n\u010Cekejte, pros\u00EDm."},
		{OPEN_TERMINAL_ERROR ,"Chyba otev\u0159en\u00ED okna termin\u00E1lu"},
		{OS_RESET_ERROR ,"Chyba resetov\u00E1n\u00ED opera\u010Dn\u00EDho syst\u00E9mu"},
		{PARTITION_ID ,"ID oblasti"},
		{SYSPROF_EXCEPTION_MSG ,"Pro n\u00E1sleduj\u00EDc\u00ED oblasti se nezda\u0159ila aktivace:"},
		{OPEN_TERMINAL_ERR_MSG ,"Nepoda\u0159ilo se otev\u0159\u00EDt termin\u00E1l v oblasti {0} s ID {1}"},
		{ACTIVATE_LPAR_ERR_MSG ,"Nepoda\u0159ilo aktivovat oblast {0} s ID {1}"},
		{DELETE_LPAR_ERR_MSG ,"Nepoda\u0159ilo se odstranit oblasti"},
		{OS_RESET_ERR_MSG ,"Nepoda\u0159ilo se prov\u00E9st obnoven\u00ED opera\u010Dn\u00EDho syst\u00E9mu {0} v oblasti {1} s ID {2}"},
		{SHUTDOWN_OS_ERR_MSG ,"B\u011Bhem ukon\u010Dov\u00E1n\u00ED pr\u00E1ce opera\u010Dn\u00EDch syst\u00E9m\u016F do\u0161lo k chyb\u011B."},
		{SHUTDOWN_OS_FAILURE ,"B\u011Bhem ukon\u010Dov\u00E1n\u00ED pr\u00E1ce opera\u010Dn\u00EDho syst\u00E9mu oblasti {0} do\u0161lo k n\u00E1sleduj\u00EDc\u00EDm chyb\u00E1m:\n{1}\n"},
		{DELETE_LPAR_CONFIRM_MSG ,"Chyst\u00E1te se odstranit uveden\u00E9 oblasti a souvisej\u00EDc\u00ED profily.\nChcete pokra\u010Dovat?"},
		{READ_BOOT_ERROR_VALUE,"\u010C\u00EDst hodnotu chyby zav\u00E1d\u011Bn\u00ED"},
		{READ_BOOT_ERROR_VALUE_MNEMONIC,"h"},
		{READ_BOOT_ERROR_VALUE_ERROR ,"Chyba \u010Dten\u00ED hodnoty chyby zav\u00E1\u0064\u011Bn\u00ED"},
		{READ_BOOT_ERROR_VALUE_ERR_MSG ,"Nepoda\u0159ilo se p\u0159e\u010D\u00EDst hodnotu chyby zav\u00E1\u0064\u011Bn\u00ED v oblasti {0} s ID prost\u0159ed\u00ED logick\u00E9 oblasti {1}"},
		{NO_ERROR ,"Bez chyby (0x00)"},
		{NO_GLOBAL_SERVER ,"Chyb\u00ED glob\u00E1ln\u00ED server (0x01)"},
		{NO_CONTIGUOUS_PAGE_TABLE_MEMORY ,"Chyb\u00ED souvisl\u00E1 pam\u011B\u0165 tabulky str\u00E1nek (0x02)"},
		{NO_CONTIGUOUS_REAL_MODE_MEMORY ,"Chyb\u00ED souvisl\u00E1 pam\u011B\u0165 v re\u00E1ln\u00E9m re\u017Eimu (0x03)\nKe spu\u0161t\u011Bn\u00ED jedn\u00E9 nebo n\u011Bkolika oblast\u00ED se nedost\u00E1v\u00E1 pam\u011B\u0165 v re\u00E1ln\u00E9m re\u017Eimu.\nChcete-li probl\u00E9m odstranit, spus\u0165te oblasti v n\u00E1sleduj\u00EDc\u00EDm po\u0159ad\u00ED:\n1. Spus\u0165te v\u0161echny oblasti s velikost\u00ED v\u011Bt\u0161\u00ED ne\u017E 16 GB. Nejprve spus\u0165te nejmen\u0161\u00ED oblast v\u011Bt\u0161\u00ED ne\u017E 16 GB. Ujist\u011Bte se, \u017Ee nejv\u011Bt\u0161\u00ED oblast v t\u00E9to skupin\u011B spou\u0161t\u00EDte jako posledn\u00ED.\n2. Pak spus\u0165te oblasti men\u0161\u00ED ne\u017E 16 GB. Op\u011Bt spou\u0161t\u011Bjte jako prvn\u00ED nejmen\u0161\u00ED oblasti a nejv\u011Bt\u0161\u00ED oblast v t\u00E9to skupin\u011B spus\u0165te jako posledn\u00ED."},
		{NOT_ENOUGH_PARTITION_LOGICAL_MEMORY ,"Nedostatek logick\u00E9 pam\u011Bti oblasti (0x04)"},
		{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,"Nepracuj\u00ED v\u0161echny p\u0159i\u0159azen\u00E9 procesory (0x05)"},
		{NO_PROCESSORS_ASSIGNED,"Nejsou p\u0159i\u0159azeny \u017E\u00E1dn\u00E9 procesory (0x06)"},
		{INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION,"Neplatn\u00E1 p\u0159i\u0159azen\u00ED procesor\u016F pro oblast ALPAR (0x07)"},
		{NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION,"V afinitn\u00ED logick\u00E9 oblasti se nepoda\u0159ilo zav\u00E9st syst\u00E9m, proto\u017Ee pro ni nen\u00ED instalov\u00E1na \u017E\u00E1dn\u00E1 pam\u011B\u0165ov\u00E1 karta (0x08)"},
		{CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE,"Syst\u00E9m nem\u016F\u017Ee podporovat oblasti s objemem pam\u011Bti v\u011Bt\u0161\u00EDm ne\u017E 256 GB."},
		{NOT_ENOUGH_LICENSED_MEM,"V syst\u00E9mu nen\u00ED pro operaci logick\u00E9 oblasti dostatek licencovan\u00E9 pam\u011Bti."},
		{FAIL_TO_GET_RESOURCE_FROM_SMA_MASK,"Nelze z\u00EDskat prost\u0159edek od adapt\u00E9ru SNI s fyzick\u00FDm ID {0} ({1})"},
		{SMA_ADAPTER_NOT_PRESENT_MASK,"Adapt\u00E9r SNI s fyzick\u00FDm ID {0} nen\u00ED p\u0159\u00EDtomen ({1})"},
		{SMA_ADAPTER_IS_BAD_MASK,"Adapt\u00E9r SNI s fyzick\u00FDm ID {0} je chybn\u00FD ({1})"},
		{FAIL_TO_BOOT,"Zav\u00E1d\u011Bn\u00ED se nezda\u0159ilo (0x7F)"},
		{IO_SLOT_ASSIGNMENT_ERROR,"Chyba p\u0159i\u0159azen\u00ED slot\u016F I/O (0x80)"},
		{PHB_IS_FROZEN ,"Polo\u017Eka PHB je zmrazen\u00E1"},
		{AIX_OS_TERM_WITH_CRASH_MODE ,"Opera\u010Dn\u00ED syst\u00E9m byl ukon\u010Den s re\u017Eimem zhroucen\u00ED (0xAC)"},
		{SERVICE_AUTHORITY_ALREADY_SET ,"Oblast servisn\u00EDho opr\u00E1vn\u011Bn\u00ED je ji\u017E k dispozici (0x60)"},
		{UNKNOWN_BOOT_ERROR ,"= \"Nezn\u00E1m\u00E1 chyba zav\u00E1d\u011Bn\u00ED: \""},
		{NAME_HELP ,"N\u00E1zev Logick\u00E9 oblasti zadan\u00FD u\u017Eivatelem."},
		{STATE_HELP ,"Stav logick\u00E9 oblasti.\nPlatn\u00E9 stavy jsou n\u00E1sleduj\u00EDc\u00ED:\n- Neaktivov\u00E1no: Logick\u00E1 oblast je definov\u00E1na a lze ji aktivovat.\n- Spou\u0161t\u011Bn\u00ED: Logick\u00E1 oblast obdr\u017Eela p\u0159\u00EDkaz k aktivaci a prob\u00EDh\u00E1 jej\u00ED spou\u0161t\u011Bn\u00ED.\n- B\u011B\u017E\u00ED: Logick\u00E1 oblast je spu\u0161t\u011Bna obvykl\u00FDm zp\u016Fsobem.\n- Open Firmware: Logick\u00E1 oblast je spu\u0161t\u011Bna v re\u017Eimu SMS nebo Open Firmware.\n- Chyba: V opera\u010Dn\u00EDm syst\u00E9mu nebo hardwaru do\u0161lo k chyb\u011B.\n."},
		{ACTIVATION_PROFILE_HELP,"Aktu\u00E1ln\u00ED aktivovan\u00FD profil pou\u017E\u00EDvan\u00FD touto logickou oblast\u00ED."},
		{RESOURCES_INFO_HELP,"Aktu\u00E1ln\u00ED hardwarov\u00E9 prost\u0159edky pou\u017E\u00EDvan\u00E9 touto logickou oblast\u00ED."},
		{CHANGE_DEFAULT_PROFILE,"Zm\u011Bnit v\u00FDchoz\u00ED profil"},
		{CHANGE_DEFAULT_PROFILE_MNEMONIC,"n"},
		{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE ,"B\u011Bhem zm\u011Bny v\u00FDchoz\u00EDho profilu do\u0161lo k nezn\u00E1m\u00E9 chyb\u011B."},
		{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR ,"Je t\u0159eba zvolit pouze jeden nov\u00FD v\u00FDchoz\u00ED profil!"},
		{PARTITION_ID_HELP ,"ID oblasti."},
		{IO_STATE_NOT_STOPPED ,"Slot {1} jednotky {0} nelze z\u00EDskat, je-li ve stavu {2}"},
		{IO_STATUS_NOT_GOOD ,"Slot {1} jednotky {0} nelze z\u00EDskat, je-li ve stavu {2}"},
		{IO_DRAWER_NOT_FOUND ,"Slot {1} jednotky {0} nebyl nalezen"},
		{IO_CANNOT_STEAL ,"Slot {1} jednotky {0} nelze z\u00EDskat, proto\u017Ee je vlastn\u011Bn identifik\u00E1torem logick\u00E9 oblasti {2} ve stavu {3}"},
		{PARTITION_TYPE ,"Typ oblasti"},
		{PARTITION_TYPE_HELP ,"Typ oblasti"},
		{MCM_PHYS_LOCATION_CODE ,"K\u00F3d fyzick\u00E9ho um\u00EDst\u011Bn\u00ED"},
		{MCM_PHYS_LOCATION_CODE_HELP ,"K\u00F3d fyzick\u00E9ho um\u00EDst\u011Bn\u00ED, kter\u00FD je touto oblast\u00ED aktu\u00E1ln\u011B pou\u017E\u00EDv\u00E1n"},
		{CPU_ID ,"ID CPU:"},
		{LPAR_RESOURCES_NOT_AVAIL ,"Aktu\u00E1ln\u011B nejsou k dispozici \u017E\u00E1dn\u00E9 informace o prost\u0159ed\u00EDch."},
		{OS400_VALID ,"Oblast se syst\u00e9mem i5/OS"},
		{OS400_NOT_BOOTABLE ,"Oblast se syst\u00e9mem i5/OS"},
		{RPA_VALID ,"Oblast RPA"},
		{RPA_NOT_BOOTABLE ,"Oblast RPA"},
		{LPAR_NOT_AVAILABLE_STATE ,"Profil syst\u00E9mu nelze aktivovat, je-li jedna nebo v\u00EDce oblast\u00ED ve stavu Nen\u00ED k dispozici."},
		{RT_RMO_SIZE ,"Adresov\u00E1 oblast re\u00E1ln\u00E9 pam\u011Bti"},
		{RT_RMO_SMALL ,"Mal\u00E1"},
		{RT_RMO_LARGE ,"Velk\u00E1"},
		{RT_RMO_SIZE_HELP ,"Adresov\u00E1 oblast re\u00E1ln\u00E9 pam\u011Bti je mal\u00E1, je-li velikost nastavena na hodnotu 1 GB. V p\u0159\u00EDpad\u011B nastaven\u00ED hodnoty 16 GB je velk\u00E1."},
		{MANUAL_BOOT ,"Ru\u010Dn\u00ED"},
		{NORMAL_BOOT ,"Norm\u00E1ln\u00ED"},
		{SMS_BOOT ,"SMS"},
		{DIAG_DEF_BOOT ,"Diagnostika - v\u00FDchoz\u00ED seznam p\u0159i spu\u0161t\u011Bn\u00ED"},
		{DIAG_STORED_BOOT ,"Diagnostika - ulo\u017Een\u00FD seznam p\u0159i spu\u0161t\u011Bn\u00ED"},
		{OPEN_FIRMWARE,"Open Firmware"},
		{ALPAR_PROCESSOR_INFO ,"Informace o pam\u011Bti afinitn\u00ED logick\u00E9 oblasti a procesoru nejsou k dispozici."},
		{MANAGED_SYSTEM_INFO ,"Spravovan\u00FD syst\u00E9m je ve stavu {0}. \n \u00DAprava profilu nen\u00ED povolena."},
		{CLICK_OK_FOR_PROFILE,"Profil lze zobrazit po klepnut\u00ED na tla\u010D\u00EDtko OK"},
		{PROFILE_MODIFICATION_FAILED,"\u00DAprava profilu se nezda\u0159ila"},
		{PROFILE_INFO_TITLE,"Upravit profil"},
		{PROFILE_WARNING_TITLE,"Varov\u00E1n\u00ED profilu"},
		{PROFILE_DELETE_INFO,"Profil byl odstran\u011Bn. Chcete zav\u0159\u00EDt panel vlastnost\u00ED?"},
		{PARTITION_DELETE_CONFIRMATION,"Opravdu chcete odstranit tuto oblast?"},
		{PART_STOPPING,"Ukon\u010Den\u00ED pr\u00E1ce"},
		{PART_POWER_FAILED,"Selh\u00E1n\u00ED zapnut\u00ED"},
		{PART_UNIT_ATTN,"Upozorn\u011Bn\u00ED zap\u00EDnac\u00ED jednotky"},
		{PART_DELETED,"Oblast byla odstran\u011Bna"},
		{PART_TASK_DIED,"\u00DAloha selhala"},
		{PROCESSORS,"Procesory"},
		{RMO_ADDR ,"Adresov\u00E1n\u00ED v re\u00E1ln\u00E9m re\u017Eimu"},
		{INTERACTIVE_PERF ,"Z\u00E1t\u011B\u017E 5250 CPW"},
		{MEMORY ,"Pam\u011B\u0165"},
		{PROC_POOL ,"Fond sd\u00EDlen\u00FDch procesor\u016F"},
		{SLOT ,"Slot"},
		{BUS ,"Sb\u011Brnice"},
		{UNIT ,"Jednotka"},
		{IEEE ,"IEEE"},
		{IO_SRVCMD_PROGRESS,"Prob\u00EDh\u00E1 zpracov\u00E1n\u00ED p\u0159\u00EDkazu {0} virtu\u00E1ln\u00EDho vstupn\u011B-v\u00FDstupn\u00EDho serveru pro oblast {1}. \u010Cekejte, pros\u00EDm..."},
		{IO_SRVCMD_FAILED,"P\u0159\u00EDkaz {0} virtu\u00E1ln\u00EDho vstupn\u011B-v\u00FDstupn\u00EDho serveru pro oblast {1} selhal."},
		{IO_SRVCMD_SUCCESS,"P\u0159\u00EDkaz {0} virtu\u00E1ln\u00EDho vstupn\u011B-v\u00FDstupn\u00EDho serveru pro oblast {1} byl dokon\u010Den."},
		{IPL_TYPE_ACT_OPTION ,"Typ IPL:"},
		{BOOT_MODE_ACT_OPTION ,"Re\u017Eim zav\u00E1d\u011Bn\u00ED:"},
		{DO_NOT_OVERRIDE ,"Nepotla\u010Dovat"},
		{DIAG_DEFAULT_BOOT_LIST ,"Diagnostika s v\u00FDchoz\u00EDm seznamem zav\u00E1d\u011Bn\u00ED"},
		{DIAG_STORED_BOOT_LIST ,"Diagnostika s ulo\u017Een\u00FDm seznamem zav\u00E1d\u011Bn\u00ED"},
		{OPEN_FIRMWARE_BOOT ,"P\u0159\u00EDkazov\u00FD \u0159\u00E1dek standardu Open Firmware"},
		{IPL_TYPE_A,"A: Prov\u00E9st po\u010D\u00E1te\u010Dn\u00ED zaveden\u00ED programu z prvn\u00ED strany zdroje zaveden\u00ED"},
		{IPL_TYPE_B,"B: Prov\u00E9st po\u010D\u00E1te\u010Dn\u00ED zaveden\u00ED programu z druh\u00E9 strany zdroje zaveden\u00ED"},
		{IPL_TYPE_C,"C: Prov\u00E9st po\u010D\u00E1te\u010Dn\u00ED zaveden\u00ED programu do re\u017Eimu IDE"},
		{IPL_TYPE_D,"D: Prov\u00E9st po\u010D\u00E1te\u010Dn\u00ED zaveden\u00ED programu z alternativn\u00EDho zdroj zaveden\u00ED (CD nebo p\u00E1ska) pro instalaci"},
		{REBOOT_PARTITION_MSG,"Prob\u00EDh\u00E1 op\u011Btn\u00E9 spou\u0161t\u011Bn\u00ED oblasti: {0}. \n\u010Cekejte, pros\u00EDm..."},
		{SHUTDOWN_PARTITION_MSG,"Prob\u00EDh\u00E1 ukon\u010Dov\u00E1n\u00ED pr\u00E1ce oblasti: {0}. \n\u010Cekejte, pros\u00EDm..."},
		{REBOOT_NORMAL ,"Norm\u00E1ln\u00ED"},
		{REBOOT_IMMD ,"Okam\u017Eit\u00E9"},
		{REBOOT_RETRY ,"Opakovat"},
		{REBOOT_OS ,"Opera\u010Dn\u00ED syst\u00E9m"},
		{REBOOT_OS_IMMD ,"Okam\u017Eit\u00E9 zaveden\u00ED opera\u010Dn\u00EDho syst\u00E9mu"},
		{REBOOT_MNEMONIC ,"r"},
		{SHUTDOWN_MNEMONIC ,"u"},
		{SHUTDOWN_OS_IMMD ,"Okam\u017Eit\u00E9 ukon\u010Den\u00ED pr\u00E1ce opera\u010Dn\u00EDho syst\u00E9mu"},
		{SHUTDOWN_DELAYED ,"Zpo\u017Ed\u011Bn\u00E9"},
		{SHUTDOWN_IMMD ,"Okam\u017Eit\u00E9"},
		{NVRAMClassLogInfo, "NVRAM"},
		{CECClassLogInfo, "CEC"},
		{CECResourceClassLogInfo, "CECResource"},
		{LPARClassLogInfo, "LPAR"},
		{LPARProfileClassLogInfo, "LPARProfile"},
		{SysProfileClassLogInfo, "SysProfile"},
		{LEDClassLogInfo, "LED"},
		{OSResetClassLogInfo, "OSReset"},
		{VTTYClassLogInfo, "VTTY"},
		{BackupClassLogInfo, "Backup"},
		{RestoreClassLogInfo, "Restore"},
		{AsyncEventClassLogInfo, "AsyncEvent"},
		{CIMClientDaemonClassLogInfo, "CIMClientDaemon"},
		{CIMOMClassLogInfo, "CIMOM"},
		{HSCClassLogInfo, "HSC"},
		{ConsoleClassLogInfo, "Console"},
		{HSCInfoClassLogInfo, "HSCInfo"},
		{SPErrLogClassLogInfo, "SPErrorLog"},
		{PartActClassLogInfo, "PartitionActivate"},
		{LparCmdRMSessionMgrClassLogInfo, "LparCmdRM"},
		{FrameClassLogInfo, "Frame"},
		{DLPARClassLogInfo, "DLPAR"},
		{IndicationClassLogInfo, "Indication"},
		{DRMGR, "drmgr -{0} -c {1}"},
		{DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}"},
		{DRMGR_SLOT, "drmgr -{0} -c slot -s {1}"},
		{DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}"},
		{SOFT_OS_RESET, "M\u011Bkk\u00FD OS"},
		{HARD_OS_RESET, "Tvrd\u00FD OS"},
		{MUST_BE_MULTIPLE, "Hodnota mus\u00ED b\u00FDt n\u00E1sobkem \u010D\u00EDsla {0}"},
		{MUST_BE_GREATER_THAN, "Hodnota mus\u00ED b\u00FDt v\u011Bt\u0161\u00ED ne\u017E {0}"},
		{MUST_BE_LESS_THAN, "Hodnota mus\u00ED b\u00FDt men\u0161\u00ED ne\u017E {0}"},
		{SERVER_PARTITION_DESC, "Spravovat servery a oblasti"},
		{HARD_RE_IPL, "Tvrd\u00FD op\u011Btn\u00FD IPL"},
		{HARD_RESET, "Tvrd\u00FD reset"},
		{SOFT_RESET, "M\u011Bkk\u00FD reset"},
		{ENABLE_DST, "Povolit n\u00E1stroj DST"},
		{RETRY_LPAR_DUMP, "Opakovat v\u00FDpis oblasti"},
		{ACT_REMOTE_SERVICE, "Aktivovat vzd\u00E1len\u00FD servis"},
		{DEACT_REMOTE_SERVICE, "Deaktivovat vzd\u00E1len\u00FD servis"},
		{IOP_RESET, "Resetovat procesor IOP"},
		{CCM_POWER_ON_DOMAIN, "Zapnout dom\u00E9nu I/O"},
		{CCM_POWER_OFF_DOMAIN, "Vypnout dom\u00E9nu I/O"},
		{IOP_CTRL_STORAGE_DUMP, "V\u00FDpis \u0159\u00EDdic\u00ED pam\u011Bti IOP"},
		{SHUTDOWN_PARTITION, "Ukon\u010Dit pr\u00E1ci oblasti"},
		{REBOOT_PARTITION, "Znovu spustit oblast"},
		{REMOTE_SERVICE, "Vzd\u00E1len\u00FD servis"},
		{CCM_DOMAIN, "Soub\u011B\u017En\u00E1 \u00FAdr\u017Eba dom\u00E9ny nap\u00E1jen\u00ED"},
		{HARD_RE_IPL_MSG, "Chyst\u00E1te se prov\u00E9st operaci op\u011Btn\u00E9ho IPL, kter\u00E1 provede tvrd\u00FD op\u011Btn\u00FD IPL oblasti.\nChcete pokra\u010Dovat?"},
		{HARD_RESET_MSG, "Chyst\u00E1te se prov\u00E9st operaci rychl\u00E9ho vypnut\u00ED, kter\u00E1 provede tvrd\u00E9 vypnut\u00ED oblasti.\nChcete pokra\u010Dovat?"},
		{SOFT_RESET_MSG, "Chyst\u00E1te se prov\u00E9st operaci op\u011Btn\u00E9ho IPL, kter\u00E1 provede m\u011Bkk\u00FD op\u011Btn\u00FD IPL oblasti.\nChcete pokra\u010Dovat?"},
		{ENABLE_DST_MSG, "Chyst\u00E1te se povolit n\u00E1stroj DST (Dedicated Service Tool). \nChcete pokra\u010Dovat?"},
		{RETRY_LPAR_DUMP_MSG, "Chyst\u00E1te se prov\u00E9st operaci opakov\u00E1n\u00ED v\u00FDpisu oblasti.\nChcete pokra\u010Dovat?"},
		{ACT_REMOTE_SERVICE_MSG, "Chyst\u00E1te se aktivovat vzd\u00E1len\u00FD servis pro uveden\u00E9 oblasti.\nChcete pokra\u010Dovat?"},
		{DEACT_REMOTE_SERVICE_MSG, "Chyst\u00E1te se deaktivovat vzd\u00E1len\u00FD servis pro uvedenou oblast.\nChcete pokra\u010Dovat?"},
		{IOP_RESET_MSG, "Chyst\u00E1te se resetovat diskov\u00E9 jednotky s procesorem IOP. \nChcete pokra\u010Dovat?"},
		{CCM_POWER_ON_DOMAIN_MSG, "Chyst\u00E1te se prov\u00E9st zapnut\u00ED dom\u00E9ny I/O pro soub\u011B\u017Enou \u00FAdr\u017Ebu.\nChcete pokra\u010Dovat?"},
		{CCM_POWER_OFF_DOMAIN_MSG, "Chyst\u00E1te se prov\u00E9st vypnut\u00ED dom\u00E9ny I/O pro soub\u011B\u017Enou \u00FAdr\u017Ebu.\nChcete pokra\u010Dovat?"},
		{IOP_CTRL_STORAGE_DUMP_MSG, "Chyst\u00E1te se prov\u00E9st v\u00FDpis pam\u011Bti procesoru IOP. \nChcete pokra\u010Dovat?"},
		{POWER_OFF_PARTITION_MSG, "Chyst\u00E1te se vypnout oblast.\nChcete pokra\u010Dovat?"},
		{REBOOT_OS400_PARTITION_WARNING, "U oblast\u00ED se syst\u00e9mem i5/OS nen\u00ED volba okam\u017eit\u00e9ho restartu doporu\u010dena.\n\n Pokud je to mo\u017en\u00e9, zadejte p\u0159ed pou\u017eit\u00edm t\u00e9to volby uvnit\u0159 oblasti p\u0159\u00edkaz PWRDWNSYS, jinak m\u016f\u017ee doj\u00edt ke ztr\u00e1t\u011b dat.\n\nChcete pokra\u010dovat?\n"},
		{SHUTDOWN_OS400_PARTITION_WARNING, "U oblast\u00ED se syst\u00e9mem i5/OS nen\u00ED volba okam\u017eit\u00e9ho ukon\u010den\u00ed pr\u00e1ce doporu\u010dena.\n\n Pokud je to mo\u017en\u00e9, zadejte p\u0159ed pou\u017eit\u00edm t\u00e9to volby uvnit\u0159 oblasti p\u0159\u00edkaz PWRDWNSYS, jinak m\u016f\u017ee doj\u00edt ke ztr\u00e1t\u011b dat.\n\nChcete pokra\u010dovat?\n"}

	}; 

	/**
	 * the resource bundle instance
	 */
	private static ResourceBundle myResourceBundle = null;

	/**
	* This method returns the array that contains the contents 
	* of this localizable resource bundle.
	* 
	* @return The resource bundle key/value array.
	*/
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy. ListResourceBundle reads it once,
        // when it builds its lookup map, and throws if a row's key is not a String or its value is
        // null, so every row must keep the {key, text} shape. If two rows share a key, the later
        // row overwrites the earlier one in that map. Placeholder rows are filled by argument
        // position. For example, formatting DRMGR_SLOT with "a" and "42" gives "drmgr -a -c slot
        // -s 42". Adding a third argument to DRMGR_SLOT_TIMEOUT fills its -w value.
        return _contents;
    }
	/**
	* This method returns the name of this resource bundle.
	* 
	* @return This resource bundle name.
	*/
    public static String getName() {
		// Returns the fully qualified name held in myName, which matches this class's package and
		// simple name. Because the method is static, calling it initializes the class, which
		// builds the _contents table, but it creates no bundle instance and loads no texts through
		// ResourceBundle.
		return myName;
	}

}
