/*
 * Gathers the constants the HSC code shares: the CIM namespace and CIM class names, message ID
 * prefixes, power-on mode codes and matching profile names, partition types and affinity values,
 * bit masks for CEC capabilities and CUoD features, return and error codes, backup and vterm file
 * locations, and the keys of CUoD results returned from a CEC. The class holds only static fields
 * and no methods. Most values are compile-time literals. The CEC and partition state labels are
 * looked up through HSCResourceBundleUtil, and the UnsignedInt8 and UnsignedInt16 values are built
 * as objects; both happen once, when the class initializes.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * A class representing a constant value
 */
public class HscConstants
{

	/**
	 * A constant of a namespace name
	 */
	/** PLATFORM_SUPPORT_FLAG of the power saving mode query: whether the platform supports power saving. */
	public static final short POWER_SAVING_PLATFORM_SUPPORTED = 1;
	/**
	 * Counterpart of POWER_SAVING_PLATFORM_SUPPORTED, so the support flag reads as 1 for supported
	 * and 0 for not supported.
	 */
	public static final short POWER_SAVING_PLATFORM_NOT_SUPPORTED = 0;

	/**
	 * A plain string literal like this is a compile-time constant, so Java inlines it into every
	 * class that reads it; changing it means recompiling those readers as well, not just this
	 * class.
	 */
	public static final String NAME_SPACE                              = "root/ibmhscV3_0";

	/**
	 * A constant of a message ID for HSC
	 */
	public static final String ERROR_MESSAGE_ID                        = "HSC";
	/**
	 * A constant of a message ID for LPAR Management
	 */
	public static final String LPARMGT_ERROR_ID                        = "L";
	/**
	 * A constant of a message ID for System Profile
	 */
	public static final String SFP_ERROR_ID                            = "S";
	/**
	 * A constant of a message ID for Plarform Management
	 */
	public static final String PLATFORMMGT_ERROR_ID                    = "P";
	/**
	 * A constant of a message ID for Inventory Scout
	 */
	public static final String INVSCT_ERROR_ID                         = "I";
	/**
	 * A constant of a message ID for Console Events
	 */
	public static final String CONSOLE_EVENTS_ERROR_ID                 = "E";

	/** 
	 * The string for the Set action. 
	 */
	public static final String ACTION_SET							   = "SET";
	
	/** 
	 * The string for the New Profile action. 
	 */
	public static final String ACTION_NEW							    = "NEW";
	
	/** 
	 * The string for the Default Profile action. 
	 */	
	public static final String ACTION_DEFAULT						   = "DEF";

	/**
	 * The string of user defined name
	 */
	public static final String USER_DEFINED_NAME                       = "UserDefinedName";
	/**
	 * These prefixes end in an underscore so a number can be appended directly, for example
	 * SLOT_LABLE + 3 gives "Slot_3".
	 */
	public static final String SLOT_LABLE                              = "Slot_";
	public static final String GROUP_LABLE                             = "Group_";
	/**
	 * These display labels end in ": " or a trailing space, so a value concatenated after them
	 * stays separated from the label text.
	 */
	public static final String PHY_LOCATION_LABLE                      = "Physical Location: ";
	public static final String GROUP_INFO_LABLE = "All the slots in the group have been selected. ";
	public static final String CLASS_CODE_LABLE = "Class Code: ";
	public static final String DRAWER_SERIAL = "Drawer Serial Number: ";
	public static final String VENDOR_ID = "Vendor ID: ";

	/**
	 * A plain int with no unit in its name; SOCKET_TIME_OUT_VAL below is 30000, three times this
	 * value.
	 */
	public static final int CONNECTION_INTERVAL                        = 10000;

	/**
	 * A public final of the NormalmBoot Mode
	 */
	public final static String                CEC_POWER_ON_NORMAL_NAME          = "PowerOnNormalProfile";

	/**
	 * The profile names run in the same order as the POWER_ON_* codes further down: normal 1,
	 * diagnostic default boot list 2, SMS 3, Open Firmware OK prompt 4, diagnostic stored boot
	 * list 5.
	 */
	public final static String                CEC_POWER_ON_DIAG_NAME            = "PowerOnDiagnosticDefaultBootListProfile";

	public final static String                CEC_POWER_ON_SMS_NAME             = "PowerOnSMSProfile";

	public final static String                CEC_POWER_ON_OPENFM_NAME          = "PowerOnOpenFirmwareOKPromptProfile";

	public final static String                CEC_POWER_ON_DIAG_STR_NAME        = "PowerOnDiagnosticStoredBootListProfile";

	/**
	 * Unlike the neighbouring fields, the controller description strings are public static but not
	 * final, so any code can reassign them, and readers see the current value at run time instead
	 * of an inlined literal.
	 */
	public static String                      TOKEN_RING                = "Token Ring controller";

	public static String                      ETHERNET_CONT             = "Ethernet controller";

	public static String                      FDDI_CONT                 = "FDDI controller";

	public static String                      ATM_CONT                  = "ATM controller";

	public static String                      ISDN_CONT                 = "ISDN controller";

	/**
	 * Task titles are plain literals, not resource bundle lookups like the state labels below.
	 */
	public static final String                POWER_ON_TASK                     = "Power On";

	public static final String                ACTIVATE_SYSTEM_PROFILE_TASK      = "Activate System Profile";

    /**
     * Each code is wrapped in the UnsignedInt8 CIM type, created once at class initialization; the
     * literal is cast to short because that is the argument type passed to the constructor.
     */
    public static final UnsignedInt8          POWER_ON_NORMAL                   = new UnsignedInt8( ( short )1 );

    public static final UnsignedInt8          POWER_ON_DIAG_DEF                 = new UnsignedInt8( ( short )2 );

    public static final UnsignedInt8          POWER_ON_SMS                      = new UnsignedInt8( ( short )3 );

    public static final UnsignedInt8          POWER_ON_OPENFIRMWARE_OK          = new UnsignedInt8( ( short )4 );

    public static final UnsignedInt8          POWER_ON_DIAG_STORED              = new UnsignedInt8( ( short )5 );

    public static final UnsignedInt8          POWER_ON_STANDBY                  = new UnsignedInt8( ( short )6 );

    /**
     * 255 is the largest unsigned 8-bit value and does not fit a signed Java byte, so it is passed
     * as a short; SMP_MODE uses the other end of the range, 0.
     */
    public static final UnsignedInt8          PARTITION_MODE                    = new UnsignedInt8( ( short )255 );

    public static final UnsignedInt8          SMP_MODE                          = new UnsignedInt8( ( short )0 );

	/**
	 * Fully qualified class names are kept as strings, so referring to them does not load those
	 * classes; a misspelt name only shows up when the string is resolved at run time.
	 */
	public static final String                SYSTEM_PROFILE_MO_CLASS_NAME      = "com.ibm.hsc.websm.sysprofile.SysProfileMObject";
	public static final String                CEC_MO_CLASS_NAME                 = "com.ibm.hsc.websm.cec.CECMObject";
	public static final String                LPAR_MO_CLASS_NAME                = "com.ibm.hsc.websm.lpar.LPARMObject";
	public static final String                LPAR_GROUP_MO_CLASS_NAME          = "com.ibm.hsc.websm.grouping.PartitionGroup";
	public static final String                SYS_PROFILE_GROUP_MO_CLASS_NAME   = "com.ibm.hsc.websm.grouping.SysProfileGroup";

    /**
     * Base name of a resource bundle, written as a dotted class-style path.
     */
    public static final String PRODUCT_NAMES_BUNDLE = "com.ibm.hsc.common.bundles.IBMNames";

	/**
	 * Not a compile-time constant: getMessage runs once during class initialization with a bundle
	 * name, a key and an English text, and its result is stored here; callers read this field from
	 * the class instead of an inlined copy, so they get whatever the bundle returned at that
	 * moment.
	 */
	public static final String                CEC_READY_STATE                   = HSCResourceBundleUtil.getMessage(
                                                                                    "CECBundle", "CEC_READY",
                                                                                    "Ready" );

	public static final String                CEC_INITIALIZING_STATE     = HSCResourceBundleUtil.getMessage(
                                                                                     "CECBundle", "CEC_INITIALIZING",
                                                                                     "Initializing" );

	public static final String                CEC_ERROR_STATE                   = HSCResourceBundleUtil.getMessage(
                                                                                    "CECBundle", "CEC_ERROR",
                                                                                    "Error" );

	public static final String                CEC_NO_POWER_STATE         = HSCResourceBundleUtil.getMessage(
                                                                                     "CECBundle", "CEC_NO_POWER",
                                                                                     "No Power" );

	public static final String                CEC_CUOD_CTA_STATE         = HSCResourceBundleUtil.getMessage(
                                                                                     "CECBundle", "CEC_CUOD_CTA",
                                                                                     "CUoD Click to Accept" );

	/**
	 * Partition state labels come from LPARBundle in the same way that the CEC labels above come
	 * from CECBundle.
	 */
	public static final String                PARTITION_OPEN_FIRMWARE_STATE        = HSCResourceBundleUtil.getMessage(
                                                                                               "LPARBundle",
                                                                                               "LPAR_STATE_OPEN_FIRMWARE",
                                                                                               "OpenFirmware" );

	public static final String                PARTITION_BOOTING_STATE   = HSCResourceBundleUtil.getMessage(
                                                                                     "LPARBundle",
                                                                                     "LPAR_STATE_BOOTING", "Booting" );

	public static final String                PARTITION_RUNNING_STATE   = HSCResourceBundleUtil.getMessage(
                                                                                     "LPARBundle",
                                                                                     "LPAR_STATE_RUNNING",
                                                                                     "OpenFirmware" );

	/**
	 * For these string keys, the string value, not the field name, is what any comparison or map
	 * lookup sees.
	 */
	public static final String                REQUIRED_DRAWER                   = "RequiredDrawer";

	public static final String                REQUIRED_SLOT                     = "RequiredSlot";

	public static final String                DESIRED_DRAWER                    = "DesiredDrawer";

	public static final String                DESIRED_SLOT                      = "DesiredSlot";

	public static final String                BOOT_MODE                         = "BootMode";

	public static final String                SERVICE_AUTHORITY                 = "ServiceAuthority";

	public static final String                PARTITION_NAME                    = "PartitionName";

	public static final String                PHYSICAL_LOCATION_CODE    = "PhysicalLocationCode";

	public static final String                ACTION_SETUP                      = "ActionSetup";

	public static final String                ACTION_UPDATE                     = "ActionUpdate";

	/**
	 * Partition type codes run from 0 to 3, with the 4-way value 2 declared after the 8-way value
	 * 3.
	 */
	public static final short                 PARTITION_TYPE_SMP               = 0;

	public static final short                 PARTITION_TYPE_NORMAL_LPAR       = 1;

	public static final short                 PARTITION_TYPE_8PAPA             = 3;

	public static final short                 PARTITION_TYPE_4PAPA              = 2;

	public static final String                PPAR_8_WAY_PARTITION              = "PPAR8Partition";

	public static final String                PPAR_4_WAY_PARTITION              = "PPAR4Partition";

	/**
	 * CLUSTER_SIZE_8 and CLUSTER_SIZE_4 carry the same numbers as PARTITION_TYPE_8PAPA (3) and
	 * PARTITION_TYPE_4PAPA (2).
	 */
	public static final int                   CLUSTER_SIZE_8                    = 3;

	public static final int                   CLUSTER_SIZE_4                    = 2;

	/**
	 * Affinity values are powers of two equal to half the way count: 2-way is 1, 8-way is 4 and
	 * 256-way is 128. Each is a single bit, so values combine by OR, for example AFFINITY_2WAY |
	 * AFFINITY_8WAY is 5.
	 */
	public static final short                 AFFINITY_2WAY                     = 1;

	public static final short                 AFFINITY_4WAY                     = 2;

	public static final short                 AFFINITY_8WAY                     = 4;

	public static final short                 AFFINITY_16WAY                    = 8;

	public static final short                 AFFINITY_32WAY                   = 16;

	public static final short                 AFFINITY_64WAY                   = 32;

	public static final short                 AFFINITY_128WAY                  = 64;

	public static final short                 AFFINITY_256WAY                 = 128;

	/**
	 * Eight tab labels, ALPAR1 at index 0 through ALPAR8 at index 7.
	 */
	public static final String[]              PPARTabLabels                     = { "ALPAR1", "ALPAR2", "ALPAR3",
            "ALPAR4", "ALPAR5", "ALPAR6", "ALPAR7", "ALPAR8" };

	/**
	 * Single-bit masks for partitioning modes: SMP 0x1, LPAR 0x2, ALPAR 0x8. A value of 0x000B has
	 * all three set, and (value & ALPAR_BIT) != 0 tests a single mode.
	 */
	public static final short                 ALPAR_BIT                         = 0x0008;

	public static final short                 LPAR_BIT                          = 0x0002;

	public static final short                 SMP_BIT                           = 0x0001;

	/**
	 * CIM class names; most carry the IBMHSC_ prefix, while COMPUTER_SYSTEM_PROCESSOR_CIM_CLASS
	 * and SYS_MEMORY_CIM_CLASS use the CIM_ prefix.
	 */
	public static final String                ACT_LPAR_PROFILE_CIM_CLASS        = "IBMHSC_ActivatedLparProfile";

	public static final String                ALLO_CPU_CIM_CLASS                = "IBMHSC_AllocatedProcessor";

	public static final String                ALLO_SLOT_CIM_CLASS               = "IBMHSC_AllocatedSlot";

	public static final String                CEC_CIM_CLASS                     = "IBMHSC_ComputerSystem";

	public static final String                CEC_LPAR_CIM_CLASS                = "IBMHSC_CompSysPartition";

	public static final String                COMPUTER_SYSTEM_PROCESSOR_CIM_CLASS = "CIM_ComputerSystemProcessor";

	public static final String                COMP_SYS_IO_DRAWER_CIM_CLASS      = "IBMHSC_CompSysIODrawer";

	public static final String                COMP_SYS_PROF_CIM_CLASS           = "IBMHSC_CompSysProfile";

	public static final String                CONSOLE_CIM_CLASS                 = "IBMHSC_Console";

	public static final String                CPU_CIM_CLASS                     = "IBMHSC_Processor";

	public static final String                DEF_LPAR_PROFILE_CIM_CLASS        = "IBMHSC_DefaultLparProfile";

	public static final String                DRAWER_CIM_CLASS                  = "IBMHSC_IODrawer";

	public static final String                FRAME_CIM_CLASS                   = "IBMHSC_Frame";

	public static final String                IN_SYS_PROFILE_CIM_CLASS          = "IBMHSC_InSysProfile";

	public static final String                IO_DRAWER_SLOT_CIM_CLASS          = "IBMHSC_IODrawerSlot";

	public static final String                LPAR_CIM_CLASS                    = "IBMHSC_Partition";

	public static final String                LPAR_PROFILE_CIM_CLASS            = "IBMHSC_LparProfile";

	public static final String                PART_PROF_CIM_CLASS               = "IBMHSC_PartitionProfile";

	public static final String                PCI_SLOT_CIM_CLASS                = "IBMHSC_PCISlot";

	public static final String                SYS_PROFILE_CIM_CLASS             = "IBMHSC_SystemProfile";

	public static final String                SYS_MEMORY_CIM_CLASS              = "CIM_ComputerSystemMemory";

	/**
	 * These hold complete message texts; noConnection includes the java.net.ConnectException class
	 * name. They only equal a message of exactly that form, not a shorter or reworded one.
	 */
	public static final String                noConnection                      = "java.net.ConnectException: Connection refused";

	public static final String                CECExists                         = "CIM_ERR_INVALID_PARAMETER(CIM_ERR_KEYS_NOT_UNIQUE)";

	/**
	 * EVENT_RMI_PORT port number used by the event manger for client to subscribe to events.
	 */
	public static final int                   EVENT_RMI_PORT                    = 9898;

	/**
	 * EVENT_RMI_SERVICE Service name used by the event manger for client to subscribe to events.
	 */
	public static final String                EVENT_RMI_SERVICE                 = "CIMEventSubscription";

	/**
	 * Port 9734 is separate from EVENT_RMI_PORT (9898).
	 */
	public static final int                   PROVIDER_LCE_PORT                 = 9734;

	public static final int                   SOCKET_TIME_OUT_VAL               = 30000;

	/**
	 * NEW_CEC 0xbf (191), NEW_BPA 0xcf (207) and CLOSE_VIRTUAL_TERMINAL 0xdf (223) are distinct
	 * single-byte codes, while CONNECT_OPCODE 0xff01 (65281) needs two bytes; an int holds all of
	 * them.
	 */
	public static final int                   NEW_CEC                           = 0xbf;

	public static final int                   NEW_BPA                           = 0xcf;

	public static final int                   CLOSE_VIRTUAL_TERMINAL            = 0xdf;

	public final static int                   CONNECT_OPCODE                    = 0xff01;

    /**
     * Built once at class initialization as an UnsignedInt16 object with value 20.
     */
    public static final UnsignedInt16         HSC_CSP_POLLING_FREQUENCY         = new UnsignedInt16( 20 );

	public static final String                VIRTUAL_TTY_REQUEST               = "VirtualTTYRequest";

	public static final String                CIM_ERR_ALREADY_EXISTS            = "CIM_ERR_ALREADY_EXISTS";

	/**
	 * The directory ends with a slash, so BACKUP_FILE_BASE_DIR + BACKUP_FILE_NAME gives
	 * "/var/hsc/profiles/backupFile" without an extra separator.
	 */
	public static final String                BACKUP_FILE_BASE_DIR              = "/var/hsc/profiles/";

	public static final String                BACKUP_FILE_NAME                  = "backupFile";

	/**
	 * Restore and profile-data operation codes share one numbering from 1 to 6, so each value
	 * names exactly one operation.
	 */
	public static final short                 RESTORE_TYPE_FULL                 = 1;

	public static final short                 RESTORE_TYPE_CEC_PRIORITY         = 2;

	public static final short                 RESTORE_TYPE_BACKUP_PRIORITY      = 3;

	public static final short                 PROFILE_DATA_BACKUP               = 4;

	public static final short                 PROFILE_DATA_INITIALIZE_TYPE      = 5;

	public static final short                 PROFILE_DATA_RECOVERY             = 6;

	/**
	 * NO_ERROR is 0 and the other codes below differ from each other; DLPAR_RC_SUCCESS and
	 * EXIT_SUCCESS also use 0, so zero means success in each of these sets.
	 */
	public static final int                   NO_ERROR                          = 0;

	public static final int                   NO_GLOBAL_SERVER                  = 1;

	public static final int                   NO_CONTIGUOUS_PAGE_TABLE_MEMORY   = 2;

	public static final int                   NO_CONTIGUOUS_REAL_MODE_MEMORY    = 3;

	public static final int                   NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = 4;

	public static final int                   ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = 5;

	public static final int                   NO_PROCESSORS_ASSIGNED            = 6;

	public static final int                   NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = 8;

	/**
	 * The codes 127, 128 and 172 sit apart from the small codes 1 to 8, and
	 * SERVICE_AUTHORITY_ALREADY_SET (96) is declared after them although it is smaller.
	 */
	public static final int                   FAIL_TO_BOOT                      = 127;

	public static final int                   IO_SLOT_ASSIGNMENT_ERROR          = 128;

	public static final int                   AIX_OS_TERM_WITH_CRASH_MODE       = 172;

	public static final int                   SERVICE_AUTHORITY_ALREADY_SET     = 96;

	// for rc and exit status
	public static final int                   DLPAR_RC_SUCCESS                  = 0;

	/**
	 * EXIT_SUCCESS 0 and EXIT_FAILURE 1 follow the usual process exit status convention.
	 */
	public static final int                   EXIT_SUCCESS                      = 0;

	public static final int                   EXIT_FAILURE                      = 1;

	//the intex is for the String array the caller gets from list backup files 
	public static final int                   BACKUP_FILE_NAME_INDEX            = 0;

	/**
	 * Positions within each backup file entry: entry[BACKUP_FILE_NAME_INDEX] is entry[0], the file
	 * name; entry[1] is the absolute name; entry[2] is the last-modified value.
	 */
	public static final int                   BACKUP_FILE_ABSOLUTE_NAME_INDEX   = 1;

	public static final int                   BACKUP_FILE_LAST_MODIFIED_INDEX   = 2;

	/**
	 * Two distinct kinds, 1 and 2.
	 */
	public static final int                   RIO_ATTACHED                      = 1;

	public static final int                   INTEGRATED                        = 2;

	// used in vterm codes

	// used to indicate the location of the remote vterm files to be read
	public static final String                VTERM_DATA_DIR                    = "/var/hsc/vterm/";

	/**
	 * Joined after VTERM_DATA_DIR, which ends in a slash, this gives "/var/hsc/vterm/vtermon".
	 */
	public static final String                REMOTE_VTERM_FILE                 = "vtermon";

	/**
	 * Two distinct byte-sized values: 0x33 is 51 and 0xaa is 170.
	 */
	public static final int                   CUOD_ACCEPT_NO_SHOW               = 0x33;

	public static final int                   CUOD_ACCEPT_SHOW_AGAIN            = 0xaa;

	//returnedResults from CEC
	public static final String                CUOD_NUM_CPU_INSTALLED            = "CUOD_NUM_CPU_INSTALLED";

	/**
	 * The field names say PERM but the strings say PER. Any code matching these keys must use the
	 * string spelling, "CUOD_NUM_CPU_PER_IN_USED". The same holds for
	 * CUOD_NUM_CPU_NOT_PERM_IN_USED two fields down.
	 */
	public static final String                CUOD_NUM_CPU_PERM_IN_USED         = "CUOD_NUM_CPU_PER_IN_USED";

	public static final String                CUOD_NUM_CPU_IMMED_IN_USED        = "CUOD_NUM_CPU_IMMED_IN_USED";

	public static final String                CUOD_NUM_CPU_NOT_PERM_IN_USED     = "CUOD_NUM_CPU_NOT_PER_IN_USED";

	public static final String                CUOD_CPU_ACT_IMMED_CONDITION      = "CUOD_CPU_ACT_IMMED_CONDITION";

	public static final String                CUOD_CPU_ACT_IMMED_TIME_REMAINING = "CUOD_CPU_ACT_IMMED_TIME_REMAINING";

	public static final String                CUOD_CPU_RESOURCE_ID              = "CUOD_CPU_RESOURCE_ID";

	public static final String                CUOD_CPU_SEQ_NUM                  = "CUOD_CPU_SEQ_NUM";

	public static final String                CUOD_CPU_ENTRY_CHECK              = "CUOD_CPU_ENTRY_CHECK";

	public static final String                CUOD_CAPACITY_CARD_CCIN           = "CUOD_CAPACITY_CARD_CCIN";

	public static final String                CUOD_CAPACITY_CARD_SERIAL_NUM     = "CUOD_CAPACITY_CARD_SERIAL_NUM";

	public static final String                CUOD_CAPACITY_CARD_UNIQUE_ID      = "CUOD_CAPACITY_CARD_UNIQUE_ID";

	public static final String                CUOD_CPU_ACTIVATED                = "CUOD_CPU_ACTIVATED";

	public static final String                CUOD_SYSTEM_TYPE                  = "CUOD_SYSTEM_TYPE";

	public static final String                CUOD_SYSTEM_SERIAL_NUM            = "CUOD_SYSTEM_SERIAL_NUM";

	/**
	 * The memory keys mirror the CPU keys above, with MEM in place of CPU and AMOUNT in place of
	 * NUM; here the field names and string values agree.
	 */
	public static final String                CUOD_AMOUNT_MEM_INSTALLED         = "CUOD_AMOUNT_MEM_INSTALLED";

	public static final String                CUOD_AMOUNT_MEM_PERM_IN_USED      = "CUOD_AMOUNT_MEM_PERM_IN_USED";

	public static final String                CUOD_AMOUNT_MEM_NOT_PERM_IN_USED  = "CUOD_AMOUNT_MEM_NOT_PERM_IN_USED";

	public static final String                CUOD_AMOUNT_MEM_IMMED_IN_USED     = "CUOD_AMOUNT_MEM_IMMED_IN_USED";

	public static final String                CUOD_MEM_ACT_IMMED_CONDITION      = "CUOD_MEM_ACT_IMMED_CONDITION";

	public static final String                CUOD_MEM_ACT_IMMED_TIME_REMAINING = "CUOD_MEM_ACT_IMMED_TIME_REMAINING";

	public static final String                CUOD_MEM_RESOURCE_ID              = "CUOD_MEM_RESOURCE_ID";

	public static final String                CUOD_MEM_ACTIVATED                = "CUOD_MEM_ACTIVATED";

	public static final String                CUOD_MEM_SEQ_NUM                  = "CUOD_MEM_SEQ_NUM";

	public static final String                CUOD_MEM_ENTRY_CHECK              = "CUOD_MEM_ENTRY_CHECK";

	//bitmap for the CEC CAPABILITIES
	public static final int                   DLPAR_CAPABLE_BIT                 = 0x00000010;

	/**
	 * CEC capability bits: ALPAR 0x08, DLPAR 0x10, message passing 0x20 and CUoD 0x40. For
	 * example, a capabilities value of 0x58 has CUoD, DLPAR and ALPAR set but not message passing.
	 */
	public static final int                   MSG_PASSING_CAPABLE_BIT           = 0x00000020;

	public static final int                   ALPAR_CAPABLE_BIT                 = 0x00000008;

	public static final int                   CUOD_CAPABLE_BIT                  = 0x00000040;

	/**
	 * CUoD feature bits form a separate short mask set: processor 0x01, memory 0x02, immediate
	 * processor activation 0x04 and immediate memory activation 0x08. For example, 0x05 means
	 * processor CUoD plus immediate processor activation. ALPAR_CAPABLE_BIT and
	 * ACT_IMMED_MEMORY_BIT are both 0x08, so each mask must be applied only to its own field.
	 */
	public static final short                 PROC_CUOD_BIT                     = 0x01;

	public static final short                 MEMORY_CUOD_BIT                   = 0x02;

	public static final short                 ACT_IMMED_PROC_BIT                = 0x04;

	public static final short                 ACT_IMMED_MEMORY_BIT              = 0x08;
}
