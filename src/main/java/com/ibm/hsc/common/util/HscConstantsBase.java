/*
 * Holds shared constants in one abstract class: error-message id letters, CIM class names,
 * connection and key-error message texts, the event RMI port and service name, backup and restore
 * settings, exit codes, CEC state codes, property names, status values and attribute markers. It
 * declares no methods, and every member is a public static final compile-time constant.
 */
package com.ibm.hsc.common.util;

public abstract class HscConstantsBase 
{
	
	
	// Error Message Ids
    public final static String ERROR_MESSAGE_ID = "HSC";
    /**
     * One-letter component ids, all different from each other and from ERROR_MESSAGE_ID.
     */
    public final static String LPARMGT_ERROR_ID = "L";
    public final static String SFP_ERROR_ID = "S";
    public final static String PLATFORMMGT_ERROR_ID = "P";
    public final static String INVSCT_ERROR_ID = "I";
    public final static String CONSOLE_EVENTS_ERROR_ID = "E";
    
    
   /*
    * Global CIM class names 
    */
    
    public final static String ACT_LPAR_PROFILE_CIM_CLASS = "IBMHSC_ActivatedLparProfile";    
	/**
	 * Most class names carry the IBMHSC_ prefix, while COMPUTER_SYSTEM_PROCESSOR_CIM_CLASS and
	 * SYS_MEMORY_CIM_CLASS use CIM_ names instead.
	 */
	public final static String ALLO_CPU_CIM_CLASS = "IBMHSC_AllocatedProcessor"; 
	public final static String ALLO_SLOT_CIM_CLASS = "IBMHSC_AllocatedSlot"; 
	public final static String CEC_CIM_CLASS = "IBMHSC_ComputerSystem"; 
	public final static String CEC_LPAR_CIM_CLASS = "IBMHSC_CompSysPartition"; 
	public final static String COMPUTER_SYSTEM_PROCESSOR_CIM_CLASS = "CIM_ComputerSystemProcessor"; 
	public final static String COMP_SYS_IO_DRAWER_CIM_CLASS = "IBMHSC_CompSysIODrawer"; 
	public final static String COMP_SYS_PROF_CIM_CLASS = "IBMHSC_CompSysProfile"; 
	public final static String CONSOLE_CIM_CLASS = "IBMHSC_Console"; 
	public final static String CPU_CIM_CLASS = "IBMHSC_Processor"; 
	public final static String DEF_LPAR_PROFILE_CIM_CLASS = "IBMHSC_DefaultLparProfile"; 
	public final static String DRAWER_CIM_CLASS = "IBMHSC_IODrawer"; 
	public final static String FRAME_CIM_CLASS = "IBMHSC_Frame"; 
	public final static String IN_SYS_PROFILE_CIM_CLASS = "IBMHSC_InSysProfile"; 
	public final static String IO_DRAWER_SLOT_CIM_CLASS = "IBMHSC_IODrawerSlot"; 
	public final static String LPAR_CIM_CLASS = "IBMHSC_Partition"; ;
	public final static String LPAR_PROFILE_CIM_CLASS = "IBMHSC_LparProfile"; 
	public final static String PART_PROF_CIM_CLASS = "IBMHSC_PartitionProfile";
	public final static String PCI_SLOT_CIM_CLASS = "IBMHSC_PCISlot";
	public final static String SYS_PROFILE_CIM_CLASS = "IBMHSC_SystemProfile";
	public final static String SYS_MEMORY_CIM_CLASS = "CIM_ComputerSystemMemory";
	public final static String IO_SLOT_IN_BUS_CLASS = "IBMHSC_SlotInBus";
	public final static String PCI_BUS_CLASS = "IBMHSC_PCIBus";
	
	/**
	 * Full message texts of a refused TCP connection and of a CIM invalid-parameter error for
	 * non-unique keys; any text compared against them must match exactly.
	 */
	public final static String noConnection = "java.net.ConnectException: Connection refused";
	public final static String CECExists = "CIM_ERR_INVALID_PARAMETER(CIM_ERR_KEYS_NOT_UNIQUE)";
	
	/**
	 * Port and service name for the CIM event subscription over RMI.
	 */
	public final static int EVENT_RMI_PORT = 9898;
	public final static String EVENT_RMI_SERVICE = "CIMEventSubscription";
    
    /**
     * The directory ends in a slash, so a file name such as BACKUP_FILE_NAME can be appended
     * directly.
     */
    public final static String BACKUP_FILE_BASE_DIR = "/var/hsc/profiles/"; 
    public final static String BACKUP_FILE_NAME = "backupFile";
    /**
     * Restore types take 1 to 3 and the profile data operations take 4 to 6, so all six values
     * differ.
     */
    public final static short RESTORE_TYPE_FULL = 1;
    public final static short RESTORE_TYPE_CEC_PRIORITY = 2;
    public final static short RESTORE_TYPE_BACKUP_PRIORITY = 3;
    public final static short PROFILE_DATA_BACKUP = 4;
    public final static short PROFILE_DATA_INITIALIZE_TYPE = 5;
    public final static short PROFILE_DATA_RECOVERY = 6;
    
    /**
     * These follow the process exit convention of 0 for success and 1 for failure.
     */
    public final static int EXIT_SUCCESS = 0;
    public final static int EXIT_FAILURE = 1;
    
    /**
     * Positions 0 to 2 in an array holding a backup file's name, absolute name and last-modified
     * value.
     */
    public final static int BACKUP_FILE_NAME_INDEX = 0;
    public final static int BACKUP_FILE_ABSOLUTE_NAME_INDEX = 1;
    public final static int BACKUP_FILE_LAST_MODIFIED_INDEX = 2;

    /**
     * States run from 1 to 13 plus 15, and 14 is CEC_STATE_RESERVED, declared at the end of this
     * block.
     */
    public static final short CEC_STATE_READY             =  1;
	public static final short CEC_STATE_DISABLED          =  2;
	public static final short CEC_STATE_NO_POWER          =  3;
	public static final short CEC_STATE_UNDEFINED         =  4;
	public static final short CEC_STATE_BOOTING           =  5;
	public static final short CEC_STATE_INITIALIZING      =  6;
	public static final short CEC_STATE_STOPPED           =  7;
	public static final short CEC_STATE_RUNNING           =  8;
	public static final short CEC_STATE_OPEN_FIRMWARE     =  9;
	public static final short CEC_STATE_VALID             = 10;
	public static final short CEC_STATE_INVALID           = 11;
	public static final short CEC_STATE_ERROR             = 12;
	public static final short CEC_STATE_NOT_READY         = 13;
	public static final short CEC_STATE_CUOD_CTA          = 15;
	
	/**
	 * Values 250 to 254 sit apart from the low range and fit in a short, so the casts do not
	 * change them. REBUILD_VTTY_COUNT (222) is declared among them.
	 */
	public static final short CEC_STATE_UNAVAILABLE       = (short)252;
	public static final short CEC_STATE_NO_CONNECTION     = (short)254;
	public static final short CEC_STATE_IN_COMPLETE       = (short)253;
	public static final short CEC_STATE_RECOVERY          = (short)251;
	public static final short CEC_STATE_INCOMPATIBLE      = (short)250;
	public static final short REBUILD_VTTY_COUNT          = (short)222;
	public static final short CEC_STATE_RESERVED          = 14;

	
    
    /**
     * Property names whose values are the exact text, so their case must be kept as written.
     */
    public static final String CREATION_CLASS_NAME = "CreationClassName";
    public static final String DEFAULT_PROFILE_NAME = "DefaultProfileName";
    public static final String NAME = "Name";
    public static final String USER_DEFINED_NAME = "UserDefinedName";
    public static final String PARTITION_CREATION_CLASS_NAME = "PartitionCreationClassName";
    public static final String PARTITION_NAME = "PartitionName";
    public static final String SETTING_ID = "SettingID";

    /**
     * Values 0 to 4 are consecutive, then 16 stands for not licensed and 128 for good, with gaps
     * between.
     */
    public static final int STATUS_NOT_PRESENT = 0;
    public static final int STATUS_SYSTEM_CONFIG = 1;
    public static final int STATUS_SYSTEM_DECONFIG = 2;
    public static final int STATUS_CUSTOMER_CONFIG = 3;
    public static final int STATUS_CUSTOMER_DECONFIG = 4;
    public static final int STATUS_NOT_LICENSED = 16;
    public static final int STATUS_GOOD = 128;
    
    public static final String REQUIRED_ATTR_STR = "R"; // This attribute must contain a value
    public static final String DESIRED_ATTR_STR = "D"; // Provide a value for this attribute
	
   
 
}
