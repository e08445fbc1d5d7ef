package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This bundle contains all internationalized text for the Profile subsystem.
 */
public class ProfileBundle_sk extends ListResourceBundle {

    /** Fully qualified name of this bundle class */
    public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_sk";

    /** FieldKey for Managed Profile text */
    public static final String MANAGED_PROFILE = "MANAGED_PROFILE";

    /** FieldKey for Copy text */
    public static final String COPY = "COPY";

    /** FieldKey for None text */
    public static final String NONE = "NONE";

    /** FieldKey for Missing text */
    public static final String MISSING = "MISSING";

    /** FieldKey for Missing error text */
    public static final String MISSING_ERROR = "MISSING_ERROR";

    /** FieldKey for Profile Wizard window Title */
    public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";

    /** FieldKey for Profile Wizard window Title */
    public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";

    /** FieldKey for Profile Wizard Host Channel Adapter window Title */
    public static final String HCA_CREATE_PROF_TITLE = "HCA_CREATE_PROF_TITLE";

    /** FieldKey for Host Channel Adapter Title */
    public static final String HCA_TITLE = "HCA_TITLE";

    /** FieldKey for Normal Boot Mode key */
    public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
    /** FieldKey for Diagnostic Boot Mode key */
    public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
    /** FieldKey for SMS Boot Mode key */
    public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
    /** FieldKey for Open Firmware Prompt Boot Mode key */
    public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
    /** FieldKey for Boot List Stored in Diag Device Key */
    public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
    /** FieldKey for Boot Standby Key */
    public static final String BOOT_STANDBY = "BOOT_STANDBY";

    /** FieldKey for last activated label */
    public static final String LAST_ACTIVATED = "LAST_ACTIVATED";

    /** FieldKey for IO Devices group */
    public static final String IO_DEVICE = "IO_DEVICE";
    /** FieldKey for Console Logical Port */
    public static final String CONSOLE_LOGICAL_PORT = "CONSOLE_LOGICAL_PORT";
    /** FieldKey for Alternate Console Logical Port */
    public static final String ALT_CONSOLE_LOGICAL_PORT = "ALT_CONSOLE_LOGICAL_PORT";
    /** FieldKey for Console Device */
    public static final String CONSOLE_DEVICE = "CONSOLE_DEVICE";
    /** FieldKey for Alternate Console Device */
    public static final String ALT_CONSOLE_DEVICE = "ALT_CONSOLE_DEVICE";
    /** FieldKey for Load Source */
    public static final String LOAD_SOURCE = "LOAD_SOURCE";
    /** FieldKey for Alternate Boot Source */
    public static final String ALT_LOAD_SOURCE = "ALT_LOAD_SOURCE";
    /** FieldKey for Operational Console Device */
    public static final String OPER_CONSOLE_DEVICE = "OPER_CONSOLE_DEVICE";
    /** FieldKey for Load Source */
    public static final String LOAD_SOURCE_DEVICE = "LOAD_SOURCE_DEVICE";
    /** FieldKey for Alternate Restart Device */
    public static final String ALT_RESTART_DEVICE = "ALT_RESTART_DEVICE";
    /** FieldKey for Console Device label */
    public static final String CONSOLE_DEV = "CONSOLE_DEV";
    /** FieldKey for Alternate Console Device label */
    public static final String ALT_CONSOLE_DEV = "ALT_CONSOLE_DEV";
    /** FieldKey for Operational Console Device label */
    public static final String OPER_CONSOLE_DEV = "OPER_CONSOLE_DEV";
    /** FieldKey for No IO Drawer Exception */
    public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
    /** FieldKey for No IO Drawer Exception Error */
    public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
    /** FieldKey for No Network IO Drawer Exception */
    public static final String NO_NET = "NO_NET";
    /** FieldKey for No Network IO Drawer Exception Error */
    public static final String NO_NET_ERR = "NO_NET_ERR";
    /** FieldKey for Profile is a Dupe. */
    public static final String PROF_DUPE = "PROF_DUPE";
    /** FieldKey for Profile Name is empty Error. */
    public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
    /** FieldKey for Profile Minimum Memory Error */
    public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
    /** FieldKey for Profile Minimum Memory Error */
    public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
    /** FieldKey for Profile Maximum Memory Error */
    public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
    /** FieldKey for Profile Maximum Memory Error in Profile Page */
    public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
    /** FieldKey for Profile Maximum Memory Error */
    public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
    /** FieldKey for Minimum Processor Error Line */
    public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
    /** FieldKey for Minimum Processor Error */
    public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
    /** FieldKey for Maximum Processor Error */
    public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
    /** FieldKey for Minimum Memory Error */
    public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
    /** FieldKey for Current minimum memory setting is too low. */
    public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
    /** FieldKey for Current minimum memory setting is too low. */
    public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
    /** FieldKey for Current minimum memory setting is too low. */
    public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
    /** FieldKey for Current minimum memory setting is too low. */
    public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
    /** FieldKey for Current maximum memory setting conflicts with the minimum. */
    public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
    /** FieldKey for Current maximum memory setting conflicts with the minimum. */
    public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
    /** FieldKey for Current maximum memory setting conflicts with the minimum. */
    public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
    /** FieldKey for Current maximum memory setting conflicts with the minimum. */
    public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
    /** FieldKey for Min, max and requested memory values should all fall within one area. */
    public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
    /** FieldKey for Min, max and requested memory values should all fall within one area. */
    public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
    /** FieldKey for smallest memory amount usable to activate a partition. */
    public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
    /** FieldKey for Profile modification failed. */
    public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
    /** FieldKey for click Finish to create the partition and profile. */
    public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
    /** FieldKey for click Finish to create the profile. */
    public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
    /** FieldKey for Profile creation failed. */
    public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
    /** FieldKey for Profile Wizard intro message */
    public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
    /** FieldKey for Profile Wizard intro message */
    public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
    /** FieldKey for Profile Wizard intro message */
    public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
    /** FieldKey for Profile Wizard intro message */
    public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
    /** FieldKey for Profile Wizard intro message */
    public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
    /** FieldKey for Profile Wizard intro message */
    public static final String INTRO_PROF_MSG_LPAR_SMA = "INTRO_PROF_MSG_LPAR_SMA";
    /** FieldKey for Profile Wizard intro message */
    public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
    /** FieldKey for Profile Wizard intro message */
    public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
    /** FieldKey for Profile Wizard Finish message */
    public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
    /** FieldKey for Profile Wizard Finish message */
    public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
    /** FieldKey for Profile Wizard Create LPAR and Profile Title */
    public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
    /** FieldKey for Profile Wizard Create Profile Title */
    public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
    /** FieldKey for the Required Window Item */
    public static final String REQUIRED = "REQUIRED";
    /** FieldKey for the Required Desired Item */
    public static final String DESIRED = "DESIRED";
    /** FieldKey for Create Profile */
    public static final String CREATE_PROFILE = "CREATE_PROFILE";
    /** FieldKey for Copy Profile */
    public static final String COPY_PROFILE = "COPY_PROFILE";
    /** FieldKey for Copy Profile wait message */
    public static final String COPY_PROFILE_MSG = "COPY_PROFILE_MSG";
    /** FieldKey for Save Profile */
    public static final String SAVE_PROFILE = "SAVE_PROFILE";
    /** FieldKey for View Partition Profile Dialog title */
    public static final String LPAR_PROFILE_VIEW = "LPAR_PROFILE_VIEW";
    /** FieldKey for View System Profile Dialog title */
    public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
    /** FieldKey for Copy Profile error title */
    public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
    /** FieldKey for Save Profile error title */
    public static final String SAVE_PROFILE_ERROR = "SAVE_PROFILE_ERROR";
    /** FieldKey for Delete Profile error title */
    public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
    /** FieldKey for Copy Profile error message */
    public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
    /** FieldKey for Save Profile error message */
    public static final String SAVE_PROFILE_ERR_MSG = "SAVE_PROFILE_ERR_MSG";
    /** FieldKey for Delete Profile error message */
    public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
    /** FieldKey for Delete Profile Error heading */
    public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
    /** FieldKey for Delete Profile GUI Error message */
    public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";

    /** FieldKey for the Profile Title */
    public static final String PROFILE = "PROFILE";
    /** FieldKey for the Profile Group Title */
    public static final String PROFILE_GROUP = "PROFILE_GROUP";
    /** FieldKey for the Profile GATHERING_DATA_TO_CREATE Title */
    public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";
    /** FieldKey for the Profile CREATING_SYS_PROFILE Message */
    public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
    /** FieldKey for Create System Profile instructions */
    public static final String CREATE_SYS_PROFILE = "CREATE_SYS_PROFILE";
    /** FieldKey for Edit System Profile instructions */
    public static final String EDIT_SYS_PROFILE = "EDIT_SYS_PROFILE";
    /** FieldKey for the Profile ACTIVATING_SYS_PROFILE Message */
    public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
    /** FieldKey for Activate System Profile Title */
    public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
    /** FieldKey for Activate System Profile Error Message */
    public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";
    /** FieldKey for Copy System Profile Title */
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    /** FieldKey for Delete System Profile Title */
    public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";
    /** FieldKey for the Copy System Profile Message */
    public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
    /** FieldKey for the Delete System Profile Message */
    public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
    /** FieldKey for the Duplicate System Profile Name Message */
    public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
    /** FieldKey for the Mixed Partition Profile Types Message */
    public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
    /** FieldKey for Empty System Profile Name Message */
    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    /** FieldKey for Empty System Profile Message */
    public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
    /** FieldKey for New System Profile Title */
    public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
    /** FieldKey for Max System Profile Name Message */
    public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
    /** FieldKey for Max Profile Name Message */
    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
    /** FieldKey for Modify System Profile Title */
    public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
    /** FieldKey for Show System Profile Message Dialog */
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    /** FieldKey for Copy System Profile Error Title */
    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    /** FieldKey for Delete System Profile Error Title */
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
    /** FieldKey for Waiting for Central Electronics Complex To Be Available message */
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
    /** FieldKey for Delete Partition Profile message */
    public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
    /** FieldKey for Delete Partition Profile title */
    public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
    /** FieldKey for Copy System Profile error message */
    public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
    /** FieldKey for Delete System profile message */
    public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
    /** FieldKey for Delete System Profile Confirm Delete message */
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    /** FieldKey for Delete Empty System Profile Warning Message */
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
    /** FieldKey for function Created */
    public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
    /** FieldKey for function Updated */
    public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
    /** FieldKey for activate system profile success message */
    public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
    /** FieldKey for already running partition message */
    public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
    /** FieldKey for partition activate failures header message */
    public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
    /** FieldKey for partition activate failure shared memory */
    public static final String ACTIVATE_SYS_PROF_VRM_PROF = "ACTIVATE_SYS_PROF_VRM_PROF";
    /** FieldKey for Select Profile Tree message */
    public static final String SELECT_PROFILE = "SELECT_PROFILE";
    /** FieldKey for Default profile message */
    public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
    /** FieldKey for User defined profile exception message */
    public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
    /** FieldKey for profile tree node selection message */
    public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
    /** FieldKey for select partition to remove message */
    public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
    /** FieldKey for partion already selected message */
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    /** FieldKey for no profile selected message */
    public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
    /** FieldKey for max partitions reached message */
    public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
    /** FieldKey for validate system profile all partitions for given profile for every system profile heading message */
    public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
    /** FieldKey for validate system profile system message heading */
    public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";;
    /** FieldKey for validate system profile an partition in the system profile is already running message */
    public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
    /** FieldKey for full system partition profile in system profile conflicting with running partitions message */
    public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT= "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
    /** FieldKey for the Virtual Processor amounts between the processing units and profile are not the same */
    public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
    /** FieldKey for the Virtual Processor amounts between processor units and profile are not the same.  Used when the system is down message */
    public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
    /** FieldKey for internal system profile conflict between CPU 5250 percentages and available message */
    public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
    /** FieldKey for system availability problem with CPU 5250 perssentages problem */
    public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT= "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
    /** FieldKey for system availability problem with CPUs */
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    /** FieldKey for system availability problem with mirrored memory */
    public static final String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM= "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
    /** FieldKey for internal CPU problem */
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    /** FieldKey for validate system profile no CPUs have internal conflicts message */
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    /** FieldKey for validate_system_profile no CPUs currently in use have system conflicts */
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
    /** FieldKey for warning due to profile not getting desired CPUs */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
    /** FieldKey for warning due to profile not getting desired processing units */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
    /** FieldKey for warning due to profile not getting desired CPUs when perceiving system availability problem */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
    /** FieldKey for warning due to profile not getting desired processing units when perceiving system availability problem */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
    /** FieldKey for validate system profile minimum memory is too small for maximum memory problem */
    public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
    /** FieldKey for system availabilit problem with memory */
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    /** FieldKey for the Dedicated minimum processing units are too big when processor is dedicated message */
    public static final String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";
    /** FieldKey for memory totals problem */
    public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
    /** FieldKey for system profile total memory conflict */
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    /** FieldKey for system profile total memory conflict */
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";;
    /** FieldKey for system profile total memory circumstances perhaps causing conflict */
    public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
    /** FieldKey for system profile total memory conflict */
    public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
    /** FieldKey for validate system profile no internal memory conflicts */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    /** FieldKey for validate system profile no internal memory conflicts warning3 bad */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
    /** FieldKey for validate system profile no internal memory conflicts warning2 bad */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
    /** FieldKey for validate system profile no internal memory conflicts warning bad */
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
    /** FieldKey for validate system profile no memory system conflicts */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    /** FieldKey for System Profile availability total memory and system memory conflict */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
    /** FieldKey for System Profile availability total memory conflict */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
    /** FieldKey for System Profile compared to free memory available */
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM= "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
    /** FieldKey for validate system profile no memory system conflict warning3 bad */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
    /** FieldKey for validate system profile no memory system conflict warning2 bad */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
    /** FieldKey for validate system profile no memory system conflict warning bad */
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
    /** FieldKey for warning due to profile not getting desired memory */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
    /** FieldKey for warning due to profile not getting desired memory when perceiving system availability problem */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
    /** FieldKey for IO slot already in use conflict */
    public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    /** FieldKey for IO conflict with the system currently in use by another partition */
    public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
    /** FieldKey for IO Pool id problem. */
    public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
    /** FieldKey for an unusable IO slot required by a profile */
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    /** FieldKey for IO conflict with another profile of the current partition with the given IO slot */
    public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
    /** FieldKey for IO slot that will be allocated to another partition during system profile activation */
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
    /** FieldKey for validate system profile no internal IO conflicts */
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    /** FieldKey for warning due to profile not getting desired IO */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
    /** FieldKey for warning due to profile not getting desired IO when perceiving system availability problem */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
    /** FieldKey for validate system profile no system IO conflicts */
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
    /** FieldKey for validate system profile or currently used IO resource conflict message */
    public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
    /** FieldKey for shared memory partition profile not supported in system profiles message */
    public static final String VALIDATE_SYS_PROFILE_VRM_PROF= "VALIDATE_SYS_PROFILE_VRM_PROF";
    /** FieldKey for validate system profile warning heading */
    public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
    /** FieldKey for validating system profile message */
    public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
    /** FieldKey for text Firmware */
    public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
    /** FieldKey for Select Profile error title */
    public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    /** FieldKey for Activate System Profile failed message */
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
    /** FieldKey for unknown mode of an assign operation message */
    public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
    /** FieldKey for PPAR deletion failed message */
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    /** FieldKey for Activate System Profile wrong number of processors on MCM message */
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
    
    /** FieldKey for bootMode description text */
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    /** FieldKey for predefined full system partition profile text */
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
    /** FieldKey for profile property display failed message */
    public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
    /** FieldKey for title text for the 'Profile property failed' dialog */
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    /** FieldKey for delete profile confirm dialog message text */
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    /** FieldKey for activate system profile dialog message text */
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
    /** FieldKey for adding virtual slot error message text */
    public static final String PROF_DUP_VSLOT = "PROF_DUP_VSLOT";
    /** FieldKey for desired is greater than maximum processor Error */
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    /** FieldKey for desired is greater than maximum processor Error */
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
    /** FieldKey for cannot select root error */
    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    /** FieldKey for item already in required table error */
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    /** FieldKey for item already in desired table error */
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    /** FieldKey for add invalid drawers error */
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    /** FieldKey for select profile error */
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    /** FieldKey for add required slot error */
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    /** FieldKey for add desired slot error */
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    /** FieldKey for create profile error */
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    /** FieldKey for profile warning message */
    public static final String PROF_WARNING = "PROF_WARNING";
    /** FieldKey for profile data error message */
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    /** FieldKey for profile update error message */
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    /** FieldKey for system lpar data error */
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    /** FieldKey for system lpar state error */
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    /** FieldKey for profile updatetitle text */
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    /** FieldKey for system lpar mode error */
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    /** FieldKey for system lpar affinity error */
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    /** FieldKey for system lpar affinity mode error */
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
    /** FieldKey for profile properties display error */
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    /** FieldKey for profile properties display title text */
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    /** FieldKey for profile partition activation error message */
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    /** FieldKey for profile partition activation error title */
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    /** FieldKey for profile resources in used messagetitle text */
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    /** FieldKey for SMP Information Message */
    public static final String SMP_INFO = "SMP_INFO";
    /** FieldKey for profile profile resouce in used message title */
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    /** FieldKey for system profile validation title text */
    public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";
    /** FieldKey for label text at top of System Profile Validation panel */
    public static final String VALIDATE= "VALIDATE";
    /** FieldKey for system profile summary information message text */
    public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
    /** FieldKey for use basic mode text */
    public static final String BASIC_MODE = "BASIC_MODE";
    /** FieldKey for use advanced mode text */
    public static final String ADVANCED_MODE = "ADVANCED_MODE";
    /** FieldKey for physical  location text */
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    /** FieldKey for class code text */
    public static final String CLASS_CODE = "CLASS_CODE";
    /** FieldKey for vendor identification text */
    public static final String VENDOR_ID = "VENDOR_ID";
    /** FieldKey for drawer serial number text */
    public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
    /** FieldKey for server slot description text */
    public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
    /** FieldKey for all group slots selected text */
    public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
    /** FieldKey for an empty physical slot message */
    public static final String EMPTY_SLOT = "EMPTY_SLOT";
    /** FieldKey for a retrieveing system profile properties message */
    public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
    /** FieldKey for a system profile deleted message */
    public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
    /** FieldKey for a system profile validation error message */
    public static final String SYS_PROF_VALIDATE_ERR_DETECTED= "SYS_PROF_VALIDATE_ERR_DETECTED";

    /** FieldKey for Yes string */
    public static final String TRUE = "TRUE";
    /** FieldKey for No string */
    public static final String FALSE = "FALSE";

    /** FieldKey for system Profile when size of window is not set appropriately */
    public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";

    /** FieldKey for system Profile when size of window is not set appropriately */
    public static final String SET_WINDOW_SIZE_ERROR_TITLE= "SET_WINDOW_SIZE_ERROR_TITLE";

    /** FieldKey for default profile text */
    public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";

    // operating system types
    /** OS type AIX/Linux */
    public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
    /** OS type OS400 */
    public static final String OSTYPE_OS400 = "OSTYPE_OS400";
    /** OS type Virtual I/O Server */
    public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
    /** OS type inventory gathering */
    public static final String OSTYPE_IOR = "OSTYPE_IOR";

    // memory settings messages
    /** not enough configurable memory on the system to create a partition */
    public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
    /** not enough potential memory capacity on the system to create a paratition */
    public static final String NOT_ENOUGH_CAPACITY_MEMORY = "NOT_ENOUGH_CAPACITY_MEMORY";
    /** the desired amount of memory for the partition is out of range */
    public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
    /** the minimum memory for the partition is too small for the specified maximum memory */
    public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
    /** the required minimum memory for the given maximum */
    public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
    /** partition memory must be a multiple of the systems memory region size */
    public static final String INVALID_MEMORY_REGION = "INVALID_MEMORY_REGION";
    
    // whether to use dedicated or shared memory panel text on the profile dialog
    /** the panel text when shared memory is enabled */
    public static final String SHARED_MEMORY_ENABLED = "SHARED_MEMORY_ENABLED";
    /** the panel text when shared memory is disabled */
    public static final String SHARED_MEMORY_DISABLED = "SHARED_MEMORY_DISABLED";

    // active memory expansion texts
    /** the Active Memory Expansion factor is not in range */
    public static final String AME_NOT_IN_RANGE = "AME_NOT_IN_RANGE";

    // processor settings messages
    /** not enough configurable processors on the system to create a partition */
    public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
    /** not enough potential processor capacity on the system to create a paratition */
    public static final String NOT_ENOUGH_CAPACITY_PROCS = "NOT_ENOUGH_CAPACITY_PROCS";
    /** the desired or requested processors amount is out of range */
    public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
    /** the desired or requested virtual processors amount is out of range */
    public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
    /** the desired or requested processing units amount is out of range */
    public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";    
    /** the desired processors must be at least 1 */
    public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";  
    /** the processing units to virtual processor ratio is too big */
    public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
    /** the processing units to virtual processor ratio is too small */
    public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
    /** the minimum processing units to minimum virtual processor ratio is too small*/
    public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
    /** the maximum processing units to maximum virtual processor ratio is too small*/
    public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
    /** the minimum processing units to minimum virtual processor ratio is too big*/
    public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
    /** the maximum processing units to maximum virtual processor ratio is too big*/
    public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
    
    //interactive CPW percentage of the partition -- string used to display the range of available CPW
    /** a range of interactive CPW percentages */
    public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
    /** the desired percentage of interactive CPW for the partition must be between minimum and maximum percentages */
    public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
    /** the interactive CPW percentage for the partiton is not in the range zero to 100  */
    public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
    /** the interactive CPW percentage minimum is greater than the interactive CPW maximum  */
    public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";

    /** system profile huge page memory usage compared with availability warning */
    public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM";
    /** warning due to profile not getting desired huge page memory */
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING";
    /** warning due to profile not getting desired huge page  memory when perceiving system availability problem */
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING";
    /** huge page minimum memory range error */
    public static final String MIN_HUGE_MEMORY_NOT_IN_RANGE = "MIN_HUGE_MEMORY_NOT_IN_RANGE";
    /** huge page desired memory range error */
    public static final String DESIRED_HUGE_MEMORY_NOT_IN_RANGE = "DESIRED_HUGE_MEMORY_NOT_IN_RANGE";


    /* Logical HEA messages */
    // wizard title
    /** HEA title string */
    public static final String HEA_CREATE_PROF_TITLE = "HEA_CREATE_PROF_TITLE";
    /** HEA title string */
    public static final String HEA_TITLE = "HEA_TITLE";
    /** LHEA Configure Message */
    public static final String HEA_LP_CONFIG = "HEA_LP_CONFIG";
    /** HEA Properties title */
    public static final String HEA_PROF_PROPERTIES_TITLE = "HEA_PROF_PROPERTIES_TITLE";
    /** Message for greater than max allowed VLAN ids */
    public static final String HEA_MAX_NUM_VLAN_IDS = "HEA_MAX_NUM_VLAN_IDS";
    /** message for VLAN ID already in use */
    public static final String HEA_VLAN_ID_EXIST = "HEA_VLAN_ID_EXIST";
    /** message for all */
    public static final String HEA_ALLOWED_ALL_VLAN_IDS = "HEA_ALLOWED_ALL_VLAN_IDS";
    /** message to notify the user that the VLAN needs to be an integer */
    public static final String HEA_VLAN_ID_NOT_INTEGER = "HEA_VLAN_ID_NOT_INTEGER";
    /** message to notify the user that the VLAN needs to be an integer between 0 and 4095*/
    public static final String HEA_VLAN_ID_OUT_OF_RANGE = "HEA_VLAN_ID_OUT_OF_RANGE";
    /** message to notify the user that the selected logical port has already been assigned to another physical port in the same port group */
    public static final String HEA_LOG_PORT_ASSIGNED = "HEA_LOG_PORT_ASSIGNED";
    /** Logical Host Ethernet Adapter mismatch reported for this partition profile*/
    public static final String LHEA_MISMATCH = "LHEA_MISMATCH";    
    /** Managed system mismatch resources*/
    public static final String MISMATCH = "MISMATCH";  
    /** Set shared processor pool ID to zero */
    public static final String SPP_REMOVE = "SPP_REMOVE";  
    /** Do not remove shared processor pool ID */
    public static final String SPP_DO_NOT_REMOVE = "SPP_DO_NOT_REMOVE";  
    /** Shared processor pool ID mismatch */
    public static final String SHARED_PROC_POOL_MISMATCH = "SHARED_PROC_POOL_MISMATCH";
    /** Missing resources title */
    public static final String MISSING_RESOURCES_TITLE = "MISSING_RESOURCES_TITLE";     
    /** Remove missing resources from the partition profile */
    public static final String MISSING_IO_REMOVE = "MISSING_IO_REMOVE";     
    /** Do not remove missing resources from the partition profile */
    public static final String MISSING_IO_DO_NOT_REMOVE = "MISSING_IO_DO_NOT_REMOVE";     
    /** Remove missing resources from the partition profile */
    public static final String MISSING_LP_REMOVE = "MISSING_LP_REMOVE";     
    /** Do not remove missing resources from the partition profile */
    public static final String MISSING_LP_DO_NOT_REMOVE = "MISSING_LP_DO_NOT_REMOVE";     
    /** Missing I/O resources string */
    public static final String MISSING_RESOURCES = "MISSING_RESOURCES";  
    /** Missing logical port resources string */
    public static final String MISSING_LOGICAL_PORTS = "MISSING_LOGICAL_PORTS";  
    /** Logical port label */
    public static final String LOGICAL_PORT = "LOGICAL_PORT";
    /** Profile does not exist message*/
    public static final String PROFILE_DOES_NOT_EXIST = "PROFILE_DOES_NOT_EXIST";
    
    //label for the properties dialog at a system level
    /** label for the properties dialog at a system level */
    public static final String SYSTEM_PROFILE_PROPERTIES = "SYSTEM_PROFILE_PROPERTIES";
    /** label for the manage dialog at a system level */
    public static final String MANAGE_SYSTEM_PROFILE = "MANAGE_SYSTEM_PROFILE";
    /** label for the create dialog at a system level Manage System Profile */
    public static final String CREATE_SYSTEM_PROFILE = "CREATE_SYSTEM_PROFILE";
    /** Message for the page label 'x' Out of 'y' showing page n of m */
    public static final String PAGE_LABEL = "PAGE_LABEL";

    /** leadin text to instruct customers to select physical I/O adapters for a specific profile  */
    public static final String PHYSIO_LEADIN_TEXT = "PHYSIO_LEADIN_TEXT";
    /** Text displayed in physio table when creating shared memory lpar */
    public static final String PHYSIO_NOT_ALLOWED_VRM = "PHYSIO_NOT_ALLOWED_VRM";

    /** leadin text to instruct customers to configure LHEA adapters for a specific profile  */
    public static final String LHEA_LEADIN_TEXT = "LHEA_LEADIN_TEXT";
    /** Text displayed in lhea table when creating shared memory lpar */
    public static final String LHEA_NOT_ALLOWED_VRM = "LHEA_NOT_ALLOWED_VRM";
    
    /** Displayed in table when creating shared memory lpar */
    public static final String INFINIBAND_NOTALLOWED = "INFINIBAND_NOTALLOWED";
    
    /** instruct wizard window */
    public static final String INFINIBAND_LEADIN = "INFINIBAND_LEADIN";

    /** String for Megabyte */
    public static final String MB = "MB";
    /** String for Gigabyte */
    public static final String GB = "GB";


    private static ResourceBundle _myResourceBundle = null;

    static final Object[][] _contents = { { MANAGED_PROFILE, "Riaden\u00e9 profily" }, { COPY, "Kop\u00edrova\u0165" },
            { NONE, "\u017diadne" }, { MISSING, "Ch\u00fdba v oblasti" },
            { MISSING_ERROR, "Aktu\u00e1lne vybrat\u00e9 str\u00e1nkovanie VIOS ch\u00fdba v oblasti."+"  Vyberte pros\u00edm platn\u00e9 str\u00e1nkovanie VIOS alebo \u017eiadne." },
            { PROF_CRE_WARNING, "Vytvorenie profilu - varovanie" },
            { LPAR_CRE_WARNING, "Vytvorenie oddielu - varovanie" },
            { HCA_CREATE_PROF_TITLE, "Vytvorenie profilu logick\u00e9ho oddielu - Hostite\u013esk\u00e9 adapt\u00e9ry kan\u00e1lov" },
            { HCA_TITLE, "HCA" }, 
            { BOOT_MODE_NORMAL, "Norm\u00e1lne" }, 
            { BOOT_MODE_DIAG, "Diagnostika" }, 
            { BOOT_MODE_SMS, "SMS" }, 
            { BOOT_OPEN_FIRMWARE_PROMPT, "V\u00fdzva otvoren\u00e9ho firmv\u00e9ru" }, 
            { BOOT_DIAG_STORED_BOOTLIST, "Diagnostick\u00fd ulo\u017een\u00fd zav\u00e1dzac\u00ed zoznam" }, 
            { BOOT_STANDBY, "\u00dasporn\u00fd re\u017eim" }, 
            { LAST_ACTIVATED, "Naposledy aktivovan\u00e9" }, 
            { IO_DEVICE, "I/O zariadenie" },
            { CONSOLE_LOGICAL_PORT, "Logick\u00fd port konzoly:" },             
            { ALT_CONSOLE_LOGICAL_PORT, "Logick\u00fd port n\u00e1hradnej konzoly:" }, 
            { CONSOLE_DEVICE,"Zariadenie konzoly:" }, 
            { ALT_CONSOLE_DEVICE, "Zariadenie n\u00e1hradnej konzoly:" }, 
            { LOAD_SOURCE, "Zdroj zav\u00e1dzania:" }, 
            { ALT_LOAD_SOURCE, "Alternat\u00edvne re\u0161tartovacie zariadenie:" }, 
            { OPER_CONSOLE_DEVICE, "Zariadenie opera\u010dnej konzoly:" }, 
            { LOAD_SOURCE_DEVICE, "Zariadenie zdroja zav\u00e1dzania" }, 
            { ALT_RESTART_DEVICE, "Alternat\u00edvne re\u0161tartovacie zariadenie" }, 
            { CONSOLE_DEV, "Zariadenie konzoly" }, 
            { ALT_CONSOLE_DEV, "Alternat\u00edvne konzolov\u00e9 zariadenie" }, 
            { OPER_CONSOLE_DEV, "Zariadenie opera\u010dnej konzoly" }, 
            { NO_IO_DRAWER, "Vytvorenie profilu - varovanie.\n" + "Pre tento profil nie s\u00fa vybrat\u00e9 \u017eiadne I/O adapt\u00e9ry.\n"
                    + "Toto m\u00f4\u017ee sp\u00f4sobi\u0165, \u017ee oddiel aktivovan\u00fd dan\u00fdm profilom prejde do chybov\u00e9ho stavu.\n\n" + "Ak chcete pokra\u010dova\u0165, kliknite na \u00c1no. V opa\u010dnom pr\u00edpade kliknite na Nie a pridajte I/O adapt\u00e9r.\n\n" }, 
            { NO_IO_DRAWER_ERR, "Vytvorenie profilu - varovanie.\n"
                    + "Pre tento profil nie s\u00fa vybrat\u00e9 \u017eiadne I/O adapt\u00e9ry.\n" + "Toto m\u00f4\u017ee sp\u00f4sobi\u0165, \u017ee oddiel aktivovan\u00fd dan\u00fdm profilom prejde do chybov\u00e9ho stavu.\n\n" }, 
            { NO_NET,  "Pre vytvorenie profilu nie je vybrat\u00e9 \u017eiadne sie\u0165ov\u00e9 zariadenie. "
                    + "Bez pripojenia pomocou lok\u00e1lnej siete LAN medzi serverom a konzolou HMC bude obmedzen\u00e1 pou\u017eite\u013enos\u0165.\n\n"
                    + "Ak chcete pokra\u010dova\u0165, kliknite na \u00c1no. V opa\u010dnom pr\u00edpade kliknite na Nie a pridajte I/O adapt\u00e9r typu LAN.\n\n" }, 
            { NO_NET_ERR, "Vytvorenie profilu - varovanie.\n"
                    + "Vo vytvoren\u00ed profilu nie je vybrat\u00e9 \u017eiadne sie\u0165ov\u00e9 zariadenie. "
                    + "Bez pripojenia pomocou lok\u00e1lnej siete LAN medzi serverom a konzolou HMC bude obmedzen\u00e1 pou\u017eite\u013enos\u0165.\n\n" }, 
            { PROF_DUPE, "Vytvorenie profilu - varovanie.\n" + "Profil s t\u00fdmto n\u00e1zvom u\u017e existuje.\n"
                    + "Zadajte nov\u00fd n\u00e1zov pre profil a sk\u00faste znova." }, 
            { NAME_EMPTY_ERR, "Vytvorenie profilu - varovanie. \n "
                    + "N\u00e1zov profilu nem\u00f4\u017ee zosta\u0165 pr\u00e1zdny. \nZadajte platn\u00fd n\u00e1zov pre profil." }, 
            { MIN_MEM_ERR, "Vytvorenie profilu - varovanie.\n"
                    + "Preferovan\u00e9 mno\u017estvo pam\u00e4te mus\u00ed by\u0165 v\u00e4\u010d\u0161ie alebo rovn\u00e9 minim\u00e1lnemu mno\u017estvu." }, 
            { MIN_MEM_ERR1, "Preferovan\u00e9 mno\u017estvo pam\u00e4te mus\u00ed by\u0165 v\u00e4\u010d\u0161ie alebo rovn\u00e9 minim\u00e1lnemu mno\u017estvu. "
                    + "Ak sa nastavenie pam\u00e4te nezmen\u00ed, minim\u00e1lna pam\u00e4\u0165 bude nastaven\u00e1 na \u00farove\u0148 preferovan\u00e9ho mno\u017estva pam\u00e4te." }, 
            { MAX_MEM_ERR, "Maxim\u00e1lne mno\u017estvo pam\u00e4te mus\u00ed by\u0165 men\u0161ie alebo rovn\u00e9 celkovej pam\u00e4ti. "
                    + "Zme\u0148te nastavenia pam\u00e4te." }, 
            { MAX_MEM_ERR_SET, "Po\u017eadovan\u00e1 ve\u013ekos\u0165 pam\u00e4te mus\u00ed by\u0165 men\u0161ia alebo rovn\u00e1 ako je maxim\u00e1lna ve\u013ekos\u0165."}, 
            { MAX_MEM_ERR1, "Po\u017eadovan\u00e1 ve\u013ekos\u0165 pam\u00e4te mus\u00ed by\u0165 men\u0161ia alebo rovn\u00e1 ako je maxim\u00e1lna ve\u013ekos\u0165.  "
                    + "Ak nie je nastavenie pam\u00e4te zmenen\u00e9, maximum pam\u00e4te bude znova nastaven\u00e9 tak, aby sa rovnalo \u017eelanej ve\u013ekosti pam\u00e4te." }, 
            { MIN_PROC_ERR_REP, "Minim\u00e1lny po\u010det vybrat\u00fdch procesorov je v\u00e4\u010d\u0161\u00ed ako preferovan\u00fd po\u010det.  "
                    + "Minim\u00e1lny po\u010det mus\u00ed by\u0165 men\u0161\u00ed alebo rovn\u00fd preferovan\u00e9mu po\u010dtu procesorov. Minim\u00e1lny po\u010det procesorov bude nastaven\u00fd tak, aby sa rovnal preferovan\u00e9mu po\u010dtu procesorov.\n " }, 
            { MIN_PROC_ERR, "Vytvorenie profilu - varovanie. \n "
                    + " Minim\u00e1lny po\u010det vybrat\u00fdch procesorov mus\u00ed by\u0165 men\u0161\u00ed alebo rovn\u00fd preferovan\u00e9mu po\u010dtu procesorov \n "
                    + "Nastavte minim\u00e1lny po\u010det procesorov na hodnotu ni\u017e\u0161iu alebo rovn\u00fa preferovan\u00e9mu po\u010dtu procesorov." }, 
            { MAX_PROC_ERR, "Vytvorenie profilu - varovanie. \n "
                    + " Maxim\u00e1lny po\u010det vybrat\u00fdch procesorov mus\u00ed by\u0165 men\u0161\u00ed alebo rovn\u00fd celkov\u00e9mu po\u010dtu procesorov. \n "
                    + " Zme\u0148te procesorov\u00e9 nastavenia." }, 
            { MIN_MEM_ERR_REP, "Preferovan\u00e9 mno\u017estvo pam\u00e4te mus\u00ed by\u0165 v\u00e4\u010d\u0161ie alebo rovn\u00e9 minim\u00e1lnemu mno\u017estvu. "
                    + "Minim\u00e1lna pam\u00e4\u0165 bude nastaven\u00e1 na \u00farove\u0148 preferovan\u00e9ho mno\u017estva pam\u00e4te.\n" }, 
            { MEM_CHECK_ERROR_NEW, "Ak je minim\u00e1lna hodnota men\u0161ia ako 16,256 GB, potom aj preferovan\u00e1 hodnota mus\u00ed by\u0165 men\u0161ia ako 16,256 GB."
                    + " " + "Ak chcete zada\u0165 preferovan\u00fa hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB, mus\u00edte tie\u017e "
                    + "zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB. Kliknite na tla\u010didlo sp\u00e4\u0165 a zme\u0148te nastavenie pam\u00e4te."
                    + " V opa\u010dnom pr\u00edpade sa pou\u017eij\u00fa predvolen\u00e9 nastavenia pam\u00e4te." }, 
            { MEM_CHECK_ERROR_NEW1, "Ak je minim\u00e1lna hodnota men\u0161ia ako {0}, potom aj preferovan\u00e1 hodnota "
                    + "mus\u00ed by\u0165 men\u0161ia ako {0}." + " " + "Ak chcete zada\u0165 preferovan\u00fa hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}, mus\u00edte tie\u017e "
                    + "zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}. Kliknite na tla\u010didlo sp\u00e4\u0165 a zme\u0148te nastavenie pam\u00e4te."
                    + " V opa\u010dnom pr\u00edpade sa pou\u017eij\u00fa predvolen\u00e9 nastavenia pam\u00e4te." }, 
            { MEM_CHECK_ERROR_MOD, "Ak je minim\u00e1lna hodnota men\u0161ia ako 16,256 GB, potom aj "
                    + "preferovan\u00e1 hodnota mus\u00ed by\u0165 men\u0161ia ako 16,256 GB." + " "
                    + "Ak chcete zada\u0165 preferovan\u00fa hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB, mus\u00edte tie\u017e "
                    + "zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB. Zme\u0148te nastavenia pam\u00e4te." }, 
            { MEM_CHECK_ERROR_MOD1, "Ak je minim\u00e1lna hodnota men\u0161ia ako {0}, potom aj "
                    + "preferovan\u00e1 hodnota mus\u00ed by\u0165 men\u0161ia ako {0}." + " "
                    + "Ak chcete zada\u0165 preferovan\u00fa hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}, mus\u00edte tie\u017e "
                    + "zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}. Zme\u0148te nastavenia pam\u00e4te." }, 
            { MAX_MEM_RMO_CHECK, "Ak je minim\u00e1lna hodnota men\u0161ia ako 16,256 GB, potom aj "
                    + "maxim\u00e1lna hodnota mus\u00ed by\u0165 men\u0161ia ako 16,256 GB." + " "
                    + "Ak chcete zada\u0165 maxim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB, mus\u00edte tie\u017e "
                    + "zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB. Zme\u0148te nastavenia pam\u00e4te." }, 
            { MAX_MEM_RMO_CHECK1, "Ak je minim\u00e1lna hodnota men\u0161ia ako {0}, potom aj "
                    + "maxim\u00e1lna hodnota mus\u00ed by\u0165 men\u0161ia ako {0}." + " "
                    + "Ak chcete zada\u0165 maxim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}, mus\u00edte tie\u017e "
                    + "zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}. Zme\u0148te nastavenia pam\u00e4te." }, 
            { MAX_MEM_RMO_CHECK_WIZ, "Ak je minim\u00e1lna hodnota men\u0161ia ako 16,256 GB, potom aj maxim\u00e1lna hodnota "
                    + "mus\u00ed by\u0165 men\u0161ia ako 16,256 GB." + " "
                    + "Ak chcete zada\u0165 maxim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB, mus\u00edte tie\u017e "
                    + "zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 16,256 GB. Kliknite na tla\u010didlo sp\u00e4\u0165 "
                    + "a zme\u0148te nastavenie pam\u00e4te. V opa\u010dnom pr\u00edpade sa pou\u017eij\u00fa predvolen\u00e9 nastavenia pam\u00e4te." }, 
            { MAX_MEM_RMO_CHECK_WIZ1, "Ak je minim\u00e1lna hodnota men\u0161ia ako {0}, potom aj maxim\u00e1lna hodnota "
                    + "mus\u00ed by\u0165 men\u0161ia ako {0}." + " "
                    + "Ak chcete zada\u0165 maxim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}, mus\u00edte tie\u017e "
                    + "zada\u0165 minim\u00e1lnu hodnotu, ktor\u00e1 je v\u00e4\u010d\u0161ia alebo rovn\u00e1 {0}. Kliknite na tla\u010didlo sp\u00e4\u0165 "
                    + "a zme\u0148te nastavenie pam\u00e4te. V opa\u010dnom pr\u00edpade sa pou\u017eij\u00fa predvolen\u00e9 nastavenia pam\u00e4te." }, 
            { MEMORY_BOUNDRY_CHECK, "Hodnoty maxim\u00e1lnej, minim\u00e1lnej a preferovanej ve\u013ekosti pam\u00e4te "
                    + "by mali by\u0165 v\u0161etky len v jednom z nasleduj\u00facich rozsahov :\n" + " 256MB do 4GB \n" + " 1GB do 16GB \n"
                    + " 16GB do 256GB \n" + " 256GB do 4TB\n" + "Zme\u0148te nastavenia pam\u00e4te tak, aby v\u0161etky pam\u00e4\u0165ov\u00e9 hodnoty "
                    + "boli len v jednom z  hore uveden\u00fdch rozsahov." }, 
            { MEMORY_BOUNDRY_CHECK_WIZ, "Hodnoty maxim\u00e1lnej, minim\u00e1lnej a preferovanej ve\u013ekosti pam\u00e4te "
                    + " by mali by\u0165 v\u0161etky len v jednom za nasleduj\u00facich rozsahov :\n" + " 256MB do 4GB \n" + " 1GB do 16GB \n"
                    + " 16GB do 256GB \n" + " 256GB do 4TB\n" 
                    + " Kliknite na sp\u00e4tn\u00e9 tla\u010didlo a zme\u0148te nastavenia pam\u00e4te tak, aby boli v\u0161etky pam\u00e4\u0165ov\u00e9 "
                    + " hodnoty v jednom z hore uveden\u00fdch  rozsahov alebo sa pou\u017eij\u00fa \u0161tandardn\u00e9 pam\u00e4\u0165ov\u00e9 nastavenia." }, 
            { NO_MEMORY_REQUESTED_CHECK, "Najmen\u0161ia ve\u013ekos\u0165 pam\u00e4te, ktor\u00fa mo\u017eno pou\u017ei\u0165 na aktiv\u00e1ciu logick\u00e9ho oddielu "
                    + "je {0} MB." + "  Zme\u0148te nastavenia pam\u00e4te v zmysle uveden\u00e9ho, inak bude v\u0161etko nastaven\u00e9 na t\u00fato hodnotu." }, 
            { PROF_MODIFY_FAILED, "Chyba modifik\u00e1cie profilu. \n  Modifik\u00e1cia profilu zlyhala." }, 
            { CLK_FINISH_LPAR, "Ak chcete vytvori\u0165 tento oddiel a profil, kliknite na Dokon\u010di\u0165." +
                    " Ak sa chcete vr\u00e1ti\u0165 do predch\u00e1dzaj\u00faceho panela a zmeni\u0165" +
                    " nastavenia, kliknite na Sp\u00e4\u0165." }, 
            { CLK_FINISH_PROF, "Ak chcete vytvori\u0165 tento profil, kliknite na Dokon\u010di\u0165." +
                    " Ak sa chcete vr\u00e1ti\u0165 do predch\u00e1dzaj\u00faceho panela a zmeni\u0165" +
                    " nastavenia, kliknite na Sp\u00e4\u0165." }, 
            { PROF_CRE_FAILED, "Chyba vytvorenia profilu. \n  Vytvorenie profilu zlyhalo." }, 
            { INTRO_MSG_LPAR, "Tento sprievodca v\u00e1m pom\u00f4\u017ee vytvori\u0165 nov\u00fd logick\u00fd oddiel.  "
                    + "Pri vytv\u00e1ran\u00ed nov\u00e9ho oddielu je tie\u017e nutn\u00e9 vytvori\u0165 aspo\u0148 jeden profil oddielu, "
                    + "ktor\u00fd ur\u010duje po\u010det procesorov, mno\u017estvo pam\u00e4te a I/O zariadenia a sloty, ktor\u00e9 sa maj\u00fa "
                    + "vyhradi\u0165 pre dan\u00fd oddiel.  "
                    + "Tento sprievodca v\u00e1m tie\u017e pom\u00e1ha pri vytv\u00e1ran\u00ed predvolen\u00e9ho profilu pre nov\u00fd oddiel.\n\n"
                    + "V tomto paneli zadajte n\u00e1zov nov\u00e9ho oddielu.  "
                    + "Na zadanie \u010fal\u0161\u00edch prostriedkov a nastaven\u00ed pre oddiel v tomto profile pou\u017eite \u010fal\u0161ie panely." }, 
            { INTRO_MSG_LPAR_SMA, "Tento sprievodca v\u00e1m pom\u00f4\u017ee vytvori\u0165 nov\u00fd logick\u00fd oddiel."
                    + "  Ke\u010f vytv\u00e1rate nov\u00fd oddiel, mus\u00edte tie\u017e vytvori\u0165 aspo\u0148 jeden profil oddielu, "
                    + "ktor\u00fd bude uv\u00e1dza\u0165, ko\u013eko procesorov, "
                    + "ak\u00fd rozsah pam\u00e4te, ktor\u00e9 I/O zariadenia a sloty a ktor\u00e9 "
                    + "sie\u0165ov\u00e9 rozhrania maj\u00fa by\u0165 pridelen\u00e9 tomuto oddielu."
                    + "  Tento sprievodca v\u00e1m tie\u017e pom\u00e1ha pri vytv\u00e1ran\u00ed predvolen\u00e9ho profilu pre "
                    + "nov\u00fd oddiel.\n\n"
                    + "V tomto paneli zadajte n\u00e1zov nov\u00e9ho oddielu.  "
                    + "Na zadanie \u010fal\u0161\u00edch prostriedkov a nastaven\u00ed pre oddiel v tomto profile pou\u017eite \u010fal\u0161ie panely." }, 
            { INTRO_MSG_PROF, "Tento sprievodca v\u00e1m pom\u00e1ha pri vytv\u00e1ran\u00ed nov\u00e9ho profilu "
                    + "oddielu. Tento profil ur\u010duje po\u010det procesorov, mno\u017estvo pam\u00e4te a I/O zariadenia a "
                    + "sloty, ktor\u00e9 sa maj\u00fa vyhradi\u0165 pre oddiel. \n"
                    + "T\u00e1to str\u00e1nka ur\u010duje n\u00e1zov riaden\u00e9ho syst\u00e9mu a n\u00e1zov oddielu, "
                    + "pre ktor\u00fd je vytv\u00e1ran\u00fd tento profil. "
                    + "Na zadanie n\u00e1zvu a \u010fal\u0161\u00edch prostriedkov a nastaven\u00ed pre profil "
                    + "pou\u017eite \u010fal\u0161ie panely." }, 
            { INTRO_MSG_PROF_SMA, "Tento sprievodca v\u00e1m pom\u00e1ha pri vytv\u00e1ran\u00ed nov\u00e9ho profilu "
                    + "oddielu. Tento profil uv\u00e1dza, ko\u013eko procesorov, ak\u00fd rozsah pam\u00e4te, ktor\u00e9 I/O zariadenia a "
                    + "sloty a ktor\u00e9 sie\u0165ov\u00e9 rozhrania maj\u00fa by\u0165 tomuto oddielu pridelen\u00e9. \n"
                    + "T\u00e1to str\u00e1nka ur\u010duje n\u00e1zov riaden\u00e9ho syst\u00e9mu a n\u00e1zov oddielu, "
                    + "pre ktor\u00fd je vytv\u00e1ran\u00fd tento profil. "
                    + "Na zadanie n\u00e1zvu a \u010fal\u0161\u00edch prostriedkov a nastaven\u00ed pre profil "
                    + "pou\u017eite \u010fal\u0161ie panely." }, 
            { INTRO_PROF_MSG_LPAR, "Ka\u017ed\u00fd nov\u00fd oddiel mus\u00ed ma\u0165 aspo\u0148 jeden profil "
                    + "oddielu, ktor\u00fd ur\u010duje po\u010det procesorov, mno\u017estvo pam\u00e4te a I/O sloty, ktor\u00e9 sa "
                    + "maj\u00fa vyhradi\u0165 pre dan\u00fd oddiel.  "
                    + "Na zmenu vlastnost\u00ed oddielu pre prisp\u00f4sobenie sa r\u00f4znym podmienkam je mo\u017en\u00e9 vytvori\u0165 "
                    + "\u010fal\u0161ie profily. \n"
                    + "Na tejto str\u00e1nke zadajte n\u00e1zov nov\u00e9ho profilu. "
                    + "Na nieko\u013ek\u00fdch nasledovn\u00fdch paneloch budete m\u00f4c\u0165 zada\u0165 inform\u00e1cie o "
                    + "hardv\u00e9rov\u00fdch prostriedkoch, ktor\u00e9 bude tento profil prira\u010fova\u0165 nov\u00e9mu oddielu." }, 
            { INTRO_PROF_MSG_LPAR_SMA, "Ka\u017ed\u00fd nov\u00fd oddiel mus\u00ed ma\u0165 aspo\u0148 jeden profil "
                    + "oddielu, ktor\u00fd uv\u00e1dza, ko\u013eko procesorov, ak\u00fd rozsah pam\u00e4te, ktor\u00e9 I/O sloty a "
                    + "ktor\u00e9 prep\u00ednacie sie\u0165ov\u00e9 rozhrania maj\u00fa by\u0165 priraden\u00e9 k tomuto oddielu.  "
                    + "Na zmenu vlastnost\u00ed oddielu pre prisp\u00f4sobenie sa r\u00f4znym podmienkam je mo\u017en\u00e9 vytvori\u0165 "
                    + "\u010fal\u0161ie profily. \n"
                    + "Na tejto str\u00e1nke zadajte n\u00e1zov nov\u00e9ho profilu. "
                    + "Na nieko\u013ek\u00fdch nasledovn\u00fdch paneloch budete m\u00f4c\u0165 zada\u0165 inform\u00e1cie o "
                    + "hardv\u00e9rov\u00fdch prostriedkoch, ktor\u00e9 bude tento profil prira\u010fova\u0165 nov\u00e9mu oddielu." }, 
            { INTRO_PROF_MSG_PROF, "Ka\u017ed\u00fd profil oddielu ur\u010duje po\u010det procesorov, mno\u017estvo pam\u00e4te a I/O "
                    + "sloty, ktor\u00e9 sa maj\u00fa vyhradi\u0165 pre oddiel.  "
                    + "Na zmenu vlastnost\u00ed oddielu pre prisp\u00f4sobenie sa r\u00f4znym podmienkam je mo\u017en\u00e9 vytvori\u0165 "
                    + "\u010fal\u0161ie profily. \n"
                    + "Na tejto str\u00e1nke zadajte n\u00e1zov nov\u00e9ho profilu. "
                    + "Na nieko\u013ek\u00fdch nasledovn\u00fdch paneloch budete m\u00f4c\u0165 zada\u0165 inform\u00e1cie o "
                    + "hardv\u00e9rov\u00fdch prostriedkoch, ktor\u00e9 bude tento profil prira\u010fova\u0165 oddielu." }, 
            { INTRO_PROF_MSG_PROF_SMA, "Ka\u017ed\u00fd profil oddielu uv\u00e1dza, ko\u013eko procesorov, ak\u00fd "
                    + "rozsah pam\u00e4te, ktor\u00e9 I/O sloty a ktor\u00e9 prep\u00ednacie sie\u0165ov\u00e9 rozhrania maj\u00fa by\u0165 "
                    + "priraden\u00e9 k tomuto oddielu.  "
                    + "Na zmenu vlastnost\u00ed oddielu pre prisp\u00f4sobenie sa r\u00f4znym podmienkam je mo\u017en\u00e9 vytvori\u0165 "
                    + "\u010fal\u0161ie profily. \n"
                    + "Na tejto str\u00e1nke zadajte n\u00e1zov nov\u00e9ho profilu. "
                    + "Na nieko\u013ek\u00fdch nasledovn\u00fdch paneloch budete m\u00f4c\u0165 zada\u0165 inform\u00e1cie o "
                    + "hardv\u00e9rov\u00fdch prostriedkoch, ktor\u00e9 bude tento profil prira\u010fova\u0165 oddielu." }, 
            { INTRO_FINISH_MSG_LPAR, "Pr\u00e1ve sa chyst\u00e1te vytvori\u0165 oddiel a jeho priraden\u00fd profil oddielu "
                    + "s nasledovn\u00fdmi atrib\u00fatmi:" }, 
            { INTRO_FINISH_MSG_PROF, "Pr\u00e1ve sa chyst\u00e1te vytvori\u0165 profil oddielu s "
                    + "nasledovn\u00fdmi atrib\u00fatmi:" }, 
            { CRE_LPAR_TITLE, "Vytvori\u0165 logick\u00fd oddiel a profil" }, 
            { CRE_PROF_TITLE, "Vytvori\u0165 profil" }, 
            { REQUIRED, "Po\u017eadovan\u00e9" }, 
            { DESIRED, "Preferovan\u00e9" }, 
            { CREATE_PROFILE, "Vytvori\u0165 profil" },
            { COPY_PROFILE, "Kop\u00edrovanie profilu" },
            { COPY_PROFILE_MSG, "Kop\u00edrova\u0165 profil oddielu. \u010cakajte."},
            { SAVE_PROFILE, "Ulo\u017ei\u0165 profil" },
            { LPAR_PROFILE_VIEW, "Zobrazenie profilu oddielu" },
            { SYS_PROFILE_VIEW, "Zobrazenie syst\u00e9mov\u00e9ho profilu" },
            { COPY_PROFILE_ERROR, "Chyba kop\u00edrovania profilu" },
            { SAVE_PROFILE_ERROR, "Chyba ulo\u017eenia profilu" },
            { DELETE_PROFILE_ERROR, "Chyba vymazania profilu" },
            { COPY_PROFILE_ERR_MSG, "Zlyhalo kop\u00edrovanie profilu {0}" },
            { SAVE_PROFILE_ERR_MSG, "Zlyhalo ulo\u017eenie profilu {0}" },
            { DELETE_PROFILE_ERR_MSG, "Vymazanie vybrat\u00e9ho profilu (profilov) zlyhalo." },
            { DELETE_PROFILE_ERR_MSG_HEADING, "Pri vymaz\u00e1van\u00ed nasledovn\u00e9ho profilu (profilov) do\u0161lo k chyb\u00e1m:\n" },            
            { DELETE_PROFILE_GUI_ERR_MSG,  "Obnovenie u\u017e\u00edvate\u013esk\u00e9ho rozhrania GUI pre odstr\u00e1nenie profilu zlyhalo." },
            { PROFILE, "Profil" },
            { PROFILE_GROUP, "Syst\u00e9mov\u00e9 profily" },
            { GATHERING_DATA_TO_CREATE, "Z\u00edskavaj\u00fa sa \u00fadaje na vytvorenie objektu profilu." },
            { CREATING_SYS_PROFILE, "Prebieha vytv\u00e1ranie syst\u00e9mov\u00e9ho profilu {0}. \n\u010cakajte." },
            { CREATE_SYS_PROFILE, "Syst\u00e9mov\u00fd profil vytvorte pridan\u00edm profilov z dostupn\u00fdch profilov oddielu." },
            { EDIT_SYS_PROFILE, "Syst\u00e9mov\u00fd profil upravte pridan\u00edm profilov z dostupn\u00fdch profilov oddielu alebo odstr\u00e1nen\u00edm profilov z aktu\u00e1lnej konfigur\u00e1cie syst\u00e9mov\u00e9ho profilu." },
            { ACTIVATING_SYS_PROFILE,  "Prebieha aktiv\u00e1cia syst\u00e9mov\u00e9ho profilu {0}. \n\u010cakajte." },
            { ACT_SYSTEM_PROF, "Aktivova\u0165 syst\u00e9mov\u00fd profil" },
            { ACT_SYS_PROF_ERR_MSG, "Chyba pri aktiv\u00e1cii syst\u00e9mov\u00e9ho profilu.\nSkontrolujte stav oddielov z tohto syst\u00e9mov\u00e9ho profilu\n a uistite sa, \u017ee s\u00fa v stave Neaktivovan\u00fd, alebo\n znova zostavte riaden\u00fd syst\u00e9m" },
            { COPY_SYS_PROFILE, "Kop\u00edrova\u0165 syst\u00e9mov\u00fd profil" },
            { DELETE_SYS_PROFILE, "Vymaza\u0165 syst\u00e9mov\u00fd profil" },
            { COPY_SYS_PROFILE_MSG, "Prebieha kop\u00edrovanie syst\u00e9mov\u00e9ho profilu {0} do {1}, \n\u010cakajte." },
            { DELETE_SYS_PROFILE_MSG, "Prebieha odstra\u0148ovanie syst\u00e9mov\u00e9ho profilu {0}. \n\u010cakajte." },
            { DUP_SYS_PROFILE_NAME_MSG, "Syst\u00e9mov\u00fd profil s t\u00fdmto n\u00e1zvom u\u017e existuje. \nZadajte nov\u00fd n\u00e1zov pre syst\u00e9mov\u00fd profil." },
            { MIXED_SYS_PROFILE_TYPE_MSG, "Syst\u00e9mov\u00fd profil nem\u00f4\u017ee ma\u0165 oba profily oddielu {0} aj {1}. \nPridajte profily oddielov rovnak\u00e9ho typu oddielu." },                        
            { EMPTY_SYS_PROFILE_NAME_MSG, "N\u00e1zov syst\u00e9mov\u00e9ho profilu nem\u00f4\u017ee zosta\u0165 pr\u00e1zdny. \nZadajte platn\u00fd n\u00e1zov pre syst\u00e9mov\u00fd profil." },
            { EMPTY_SYS_PROFILE_MSG, "Syst\u00e9mov\u00fd profil mus\u00ed obsahova\u0165 aspo\u0148 jeden profil oddielu. Nem\u00f4\u017ee zosta\u0165 pr\u00e1zdny. \n Vyberte profil oddielu zo zoznamu dostupn\u00fdch profilov oddielov." },
            { NEW_SYS_PROFILE, "Vytvorenie syst\u00e9mov\u00e9ho profilu - varovanie" },
            { MAX_SYS_PROFILE_NAME_MSG, "N\u00e1zov syst\u00e9mov\u00e9ho profilu nem\u00f4\u017ee by\u0165 dlh\u0161\u00ed ako 31 znakov. \nZadajte platn\u00fd n\u00e1zov pre syst\u00e9mov\u00fd profil." },
            { MAX_PROFILE_NAME_MSG, "N\u00e1zov profilu nem\u00f4\u017ee by\u0165 dlh\u0161\u00ed ako 31 znakov. \nZadajte platn\u00fd n\u00e1zov pre profil." },
            { MOD_SYS_PROFILE, "Modifik\u00e1cia syst\u00e9mov\u00e9ho profilu - varovanie" },
            { SHOWING_SYS_PROFILE_ERR_MSG, "Pri zobrazovan\u00ed syst\u00e9mov\u00e9ho profilu nastal probl\u00e9m. Obnovte rozhranie"},
            { COPY_SYS_PROFILE_ERROR, "Chyba kop\u00edrovania syst\u00e9mov\u00e9ho profilu" },
            { DELETE_SYS_PROFILE_ERROR, "Chyba vymazania syst\u00e9mov\u00e9ho profilu" },
            { WAITING_FOR_CEC, "\n\u010cak\u00e1 sa na zapnutie syst\u00e9mu. \u010cakajte." },
            { DELETE_LPAR_PROF_MSG,  "Naozaj chcete vymaza\u0165 profily v ni\u017e\u0161ie uvedenom zozname? \n\n" },
            { DELETE_LPAR_PROF, "Vymaza\u0165 profil oddielu" },
            { COPY_SYS_PROFILE_ERR_MSG,  "Kop\u00edrovanie syst\u00e9mov\u00e9ho profilu {0} do nov\u00e9ho syst\u00e9mov\u00e9ho profilu {1} zlyhalo." },
            { DELETE_SYS_PROFILE_ERR_MSG, "Vymazanie vybrat\u00e9ho syst\u00e9mov\u00e9ho profilu (profilov) zlyhalo." },
            { DELETE_SYS_PROFILE_CONFIRM_MSG, "Pok\u00fa\u0161ate sa vymaza\u0165 nasleduj\u00face syst\u00e9mov\u00e9 profily.\nChcete pokra\u010dova\u0165?"},
            { DELETE_EMPTY_SYS_PROFILE_WARNING_MSG,  "Syst\u00e9mov\u00fd profil, ktor\u00fd neur\u010duje \u017eiadne profily oddielov bude vymazan\u00fd. "
                    + " Chcete vymaza\u0165 tento syst\u00e9mov\u00fd profil?" },
            { FUNCTION_CREATE, "vytvoren\u00e9" },
            { FUNCTION_UPDATE, "aktualizovan\u00e9" },
            { ACTIVATE_SYS_PROF_SUCCEEDED, "V\u0161etky oddiely v syst\u00e9movom profile boli \u00faspe\u0161ne aktivovan\u00e9." },
            { ACTIVATE_SYS_PROF_PART_RUNNING, "Oddiel {0} je u\u017e spusten\u00fd a preto ho nemo\u017eno aktivova\u0165 ako s\u00fa\u010das\u0165 syst\u00e9mov\u00e9ho profilu." },
            { PARTITION_ACTIVATE_FAILURE_LIST, "Zlyhala aktiv\u00e1cia nasleduj\u00facich oddielov: \n" },
            { ACTIVATE_SYS_PROF_VRM_PROF, "V syst\u00e9mov\u00fdch profiloch nie s\u00fa moment\u00e1lne podporovan\u00e9 profily oddielov zdie\u013eanej pam\u00e4te. "
                    + "Preto profil {0} na oddiele {1} nebolo mo\u017en\u00e9 aktivova\u0165 ako s\u00fa\u010das\u0165 syst\u00e9mov\u00e9ho profilu." },
            { SELECT_PROFILE, "Vyberte profil pre oddiel." },
            { DEF_PROFILE_EXCP, "Tento oddiel predstavuje predvolen\u00fd oddiel. Nie je mo\u017en\u00e9 ho prida\u0165 spolu s \u010fal\u0161\u00edmi "
                    + "u\u017e\u00edvate\u013eom definovan\u00fdmi oddielmi. Ak je potrebn\u00e9 prida\u0165 predvolen\u00fd oddiel, odstr\u00e1\u0148te z v\u00fdberu u\u017e\u00edvate\u013eom definovan\u00e9 oddiely." },
            { USER_DEF_PROFILE_EXCP, "Tento oddiel nie je mo\u017en\u00e9 prida\u0165 spolu s predvolen\u00fdm oddielom. "
                    + "Ak je potrebn\u00e9 prida\u0165 tento oddiel, odstr\u00e1\u0148te z v\u00fdberu predvolen\u00fd oddiel." },
            { PROFILE_TREE_EXCP,  "Uzol profileTree nemo\u017eno vybra\u0165. \n Vyberte profil pre oddiel." },
            { PROFILE_DEL_EXCP, "Vyberte oddiel na odstr\u00e1nenie." },
            { PARTION_ALLREADY_SELECTED, "Tento oddiel je u\u017e vybrat\u00fd. Pred zmenou ho odstr\u00e1\u0148te zo syst\u00e9mov\u00e9ho profilu." },
            { NO_PROF_SELECTED, "Nie je vybrat\u00fd \u017eiadny oddiel. "
                    + "\n Vyberte aspo\u0148 jeden profil oddielu alebo pre ukon\u010denie kliknite na Zru\u0161i\u0165."},
            { MAX_PARTITIONS_REACHED, "Vytvorenie oddielu - varovanie. \n "
                    + "Nie je povolen\u00e9 vytvori\u0165 \u017eiadne \u010fal\u0161ie oddiely. "
                    + "Povolen\u00e9 je len vytvorenie oddielov {0}." }, 
            { VALIDATE_SYS_PROF_INT_HEADING, "Nasleduj\u00face spr\u00e1vy s\u00favisia s t\u00fdm, "
                    + "\u010di sa m\u00f4\u017ee syst\u00e9mov\u00fd profil aktivova\u0165, ak v syst\u00e9me nebe\u017e\u00ed ni\u010d in\u00e9:" }, 
            { VALIDATE_SYS_PROF_SYS_HEADING, "Nasleduj\u00face spr\u00e1vy s\u00favisia s t\u00fdm, "
                    + "\u010di sa m\u00f4\u017ee syst\u00e9mov\u00fd profil aktivova\u0165 v aktu\u00e1lnom stave syst\u00e9mu:" }, 
            { VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING, "Oddiel {0} je aktu\u00e1lne akt\u00edvny. "
                    + "Preto\u017ee profil {1} nie je mo\u017en\u00e9 aktivova\u0165 v \u010dase, ke\u010f je spusten\u00fd jeho oddiel, "
                    + "aktiv\u00e1cia syst\u00e9mov\u00e9ho profilu nebude \u00faspe\u0161n\u00e1." }, 
            { VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT, "Aktu\u00e1lne existuje akt\u00edvny oddiel v syst\u00e9me. "
                    + "Preto\u017ee tento syst\u00e9mov\u00fd profil m\u00e1 v sebe profil cel\u00e9ho syst\u00e9mov\u00e9ho oddielu, "
                    + "nem\u00f4\u017ee by\u0165 aktivovan\u00fd ke\u010f be\u017eia in\u00e9 oddiely. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu zlyh\u00e1." }, 
            { VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD, "Moment\u00e1lne nemo\u017eno aktivova\u0165 oddiel {0} pomocou profilu {1}, "
                    + "preto\u017ee medzi po\u010dtom procesorov\u00fdch jednotiek a virtu\u00e1lnych procesorov existuje rozpor.  "
                    + "Opravte konfigur\u00e1ciu v\u00e1\u0161ho profilu. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." },
            { VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD, "V syst\u00e9movom profile existuje probl\u00e9m s prostriedkom. "
                    + "Oddiel {0} nemo\u017eno aktivova\u0165 pomocou profilu {1}, "
                    + "preto\u017ee medzi po\u010dtom procesorov\u00fdch jednotiek a virtu\u00e1lnych procesorov existuje rozpor.  "
                    + "Opravte konfigur\u00e1ciu v\u00e1\u0161ho profilu. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." },
            { VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT, "V syst\u00e9movom profile existuje konflikt prostriedkov procesorov. Po\u010det percent 5250 CPW "
                    + "v\u0161etk\u00fdch profilov v syst\u00e9movom profile presahuje 100% dostupn\u00fdch 5250 CPW pre riaden\u00fd syst\u00e9m.  "
                    + "Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." },
            { VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT,  "Aktu\u00e1lne nezost\u00e1va dostatok percent 5250 CPW na aktiv\u00e1ciu oddielu {0} "
                    + "pou\u017eit\u00edm profilu {1}.  Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." }, 
            { VALIDATE_SYS_PROF_INSUFF_CPU, "Na aktiv\u00e1ciu oddielu {0} pomocou profilu {1} nie je "
                    + "k dispoz\u00edcii dostatok procesorov. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." }, 
            { VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM, "V s\u00fa\u010dasnosti nie je dostupn\u00e9 dostato\u010dn\u00e9 mno\u017estvo zrkadlenej pam\u00e4te na aktivovanie oddielu {0} s profilom {1}. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." }, 
            { VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT, "V syst\u00e9movom profile existuje konflikt prostriedkov procesorov. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." }, 
            { VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT, "V syst\u00e9movom profile neexistuje \u017eiadny konflikt prostriedkov procesorov." },
            { VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT, "Prostriedky procesorov aktu\u00e1lne pou\u017e\u00edvan\u00e9 syst\u00e9mom nie s\u00fa v konflikte." },
            { VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING, "Napriek tomu, \u017ee profil {1} oddielu {0} m\u00e1 v r\u00e1mci syst\u00e9mov\u00e9ho profilu "
                    + "potrebn\u00fd rozsah procesora {2}, dostane len {3} procesorov.  "
                    + "Tento profil nez\u00edska potrebn\u00fd rozsah procesorov, ale st\u00e1le by mal ma\u0165 dostatok na aktiv\u00e1ciu." }, 
            { VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING, "Napriek tomu, \u017ee profil {1} oddielu {0} m\u00e1 v r\u00e1mci "
                    + "syst\u00e9mov\u00e9ho profilu potrebn\u00fd rozsah procesorovej jednotky {2}, dostane len {3} procesorov\u00fdch jednotiek.  "
                    + "Tento profil nez\u00edska potrebn\u00fd po\u010det procesorov\u00fdch jednotiek, ale st\u00e1le by mal ma\u0165 dostatok na aktiv\u00e1ciu." }, 
            { VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING, "Napriek tomu, \u017ee moment\u00e1lne m\u00e1 profil {1} oddielu {0} potrebn\u00fd rozsah procesoru {2}, dostane len {3} procesorov.  "
                    + "Tento profil nez\u00edska potrebn\u00fd rozsah procesorov, ale st\u00e1le by mal ma\u0165 dostatok na aktiv\u00e1ciu." }, 
            { VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING, "Napriek tomu, \u017ee moment\u00e1lne m\u00e1 profil {1} oddielu {0} potrebn\u00fd "
                    + "po\u010det procesorov\u00fdch jednotiek {2}, dostane len {3} procesorov\u00fdch jednotiek.  "
                    + "Tento profil nez\u00edska potrebn\u00fd po\u010det procesorov\u00fdch jednotiek, ale st\u00e1le by mal ma\u0165 dostatok na aktiv\u00e1ciu." }, 
            { VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM,  "Minim\u00e1lny rozsah pam\u00e4te uvedenej pre oddiel {0} v profile {1} je pr\u00edli\u0161 mal\u00fd. "
                    + "Minim\u00e1lny rozsah pam\u00e4te by mal by\u0165 aspo\u0148 {2} pre maxim\u00e1lny rozsah {3}." }, 
            { VALIDATE_SYS_PROF_INSUFF_MEM, "Na aktiv\u00e1ciu oddielu {0} pomocou profilu {1} nie je "
                    + "k dispoz\u00edcii dostatok pam\u00e4te. Aktiv\u00e1cia syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." }, 
            { VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU, "Oddiel {0} nie je mo\u017en\u00e9 aktivova\u0165 s profilom {1}, preto\u017ee nastavenie minim\u00e1lnej hodnoty pre procesor v profile {1} presahuje obmedzenie procesorov {2} pre oddiel. Aktivovanie syst\u00e9mov\u00e9ho profilu zlyh\u00e1." }, 
            { VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM, "Syst\u00e9mov\u00fd profil potrebuje minim\u00e1lne {0} MB na aktiv\u00e1ciu v\u0161etk\u00fdch profilov a moment\u00e1lne "
                    + "je v syst\u00e9me len {1} MB vo\u013enej pam\u00e4te.  Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." }, 
            { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT, "V syst\u00e9movom profile existuje konflikt prostriedkov pam\u00e4te.  "
                    + "Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." }, 
            { VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG, "V syst\u00e9movom profile existuje konflikt prostriedkov pam\u00e4te. "
                    + " Syst\u00e9mov\u00fd profil potrebuje minim\u00e1lne {0} MB na aktiv\u00e1ciu v\u0161etk\u00fdch profilov a v syst\u00e9me je len {1} MB pam\u00e4te na pou\u017eitie. "
                    + "Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." }, 
            { VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM,  "Moment\u00e1lne je na aktiv\u00e1ciu v\u0161etk\u00fdch profilov v tomto "
                    + "syst\u00e9movom profile pravdepodobne nedostatok pam\u00e4te. "
                    + "Syst\u00e9mov\u00fd profil potrebuje minim\u00e1lne {0} Mb na aktiv\u00e1ciu v\u0161etk\u00fdch profilov a aktu\u00e1lna ve\u013ekos\u0165 vo\u013enej pam\u00e4te v "
                    + "syst\u00e9me je len {1} Mb. Aktiv\u00e1cia tohto syst\u00e9mu m\u00f4\u017ee zlyha\u0165; av\u0161ak, z d\u00f4vodu komplexn\u00e9ho charakteru "
                    + "alokovania pam\u00e4te a fragment\u00e1cie ej toto len odhad. Ke\u010f\u017ee tento odhad pam\u00e4te, ktor\u00fa potrebuje syst\u00e9mov\u00fd profil je iba {2} percent nad celkov\u00fdm mno\u017estvom pam\u00e4te syst\u00e9mu, je mo\u017en\u00e9, \u017ee aktiv\u00e1cia bude \u00faspe\u0161n\u00e1. Ak chcete zn\u00ed\u017ei\u0165 pravdepodobnos\u0165 rozporov pam\u00e4\u0165ov\u00fdch prostriedkov, zme\u0148te minim\u00e1lny rozsah pam\u00e4te posledn\u00e9ho profilu na najni\u017e\u0161\u00ed mo\u017en\u00fd." }, 
            { VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT, "V r\u00e1mci syst\u00e9mov\u00e9ho profilu je pravdepodobne rozpor "
                    + "pam\u00e4\u0165ov\u00e9ho prostriedku.  "
                    + "Syst\u00e9mov\u00fd profil potrebuje minim\u00e1lne {0} Mb na aktiv\u00e1ciu v\u0161etk\u00fdch profilov a v "
                    + "syst\u00e9me je na pou\u017e\u00edvanie k dispoz\u00edcii len {1} Mb pam\u00e4te.  "
                    + "Aktiv\u00e1cia tohto syst\u00e9mu m\u00f4\u017ee zlyha\u0165; av\u0161ak, z d\u00f4vodu komplexn\u00e9ho charakteru alokovania pam\u00e4te a "
                    + "fragment\u00e1cie ej toto len odhad. Ke\u010f\u017ee tento odhad pam\u00e4te, ktor\u00fa potrebuje syst\u00e9mov\u00fd profil je iba {2} "
                    + "percent nad celkov\u00fdm mno\u017estvom pam\u00e4te syst\u00e9mu, je mo\u017en\u00e9, \u017ee aktiv\u00e1cia bude \u00faspe\u0161n\u00e1.  Ak chcete zn\u00ed\u017ei\u0165 "
                    + "pravdepodobnos\u0165 rozporov pam\u00e4\u0165ov\u00fdch prostriedkov, zme\u0148te minim\u00e1lny rozsah pam\u00e4te posledn\u00e9ho profilu "
                    + "na najni\u017e\u0161\u00ed mo\u017en\u00fd." }, 
            { VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT, "V syst\u00e9movom profile neexistuje \u017eiadny konflikt prostriedkov pam\u00e4te." }, 
            { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3,  "V r\u00e1mci syst\u00e9mov\u00e9ho profilu by nemal by\u0165 \u017eiadny rozpor pam\u00e4\u0165ov\u00e9ho prostriedku.  "
                    + "Syst\u00e9mov\u00fd profil potrebuje minim\u00e1lne {0} Mb na aktiv\u00e1ciu v\u0161etk\u00fdch profilov a v syst\u00e9me je k dispoz\u00edcii len {1} Mb pam\u00e4te. "
                    + "Av\u0161ak vzh\u013eadom na zlo\u017eitos\u0165 alok\u00e1cie pam\u00e4te a fragment\u00e1cie je toto len odhad. "
                    + "Ke\u010f\u017ee syst\u00e9mov\u00fd profil bude pou\u017e\u00edva\u0165 v\u0161etky pam\u00e4\u0165ov\u00e9 oblasti syst\u00e9mu okrem {2}, st\u00e1le "
                    + "existuje \u0161anca konfliktu pam\u00e4\u0165ov\u00fdch prostriedkov pri aktiv\u00e1cii.  Ak chcete zn\u00ed\u017ei\u0165 pravdepodobnos\u0165 rozporov pam\u00e4\u0165ov\u00fdch prostriedkov, zme\u0148te "
                    + "minim\u00e1lny rozsah pam\u00e4te posledn\u00e9ho profilu na najni\u017e\u0161\u00ed mo\u017en\u00fd." }, 
            { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2,  "V r\u00e1mci syst\u00e9mov\u00e9ho profilu by nemal by\u0165 \u017eiadny rozpor pam\u00e4\u0165ov\u00e9ho prostriedku.  "
                    + "Syst\u00e9mov\u00fd profil potrebuje minim\u00e1lne {0} Mb na aktiv\u00e1ciu v\u0161etk\u00fdch profilov a v syst\u00e9me je k dispoz\u00edcii len {1} Mb pam\u00e4te. "
                    + "Av\u0161ak vzh\u013eadom na zlo\u017eitos\u0165 alok\u00e1cie pam\u00e4te a fragment\u00e1cie je toto len odhad. Ke\u010f\u017ee "
                    + "mno\u017estvo syst\u00e9mom pou\u017eitej pam\u00e4te je v\u00e4\u010d\u0161ie ako {2} percent celkov\u00e9ho objemu pam\u00e4te v syst\u00e9me, "
                    + "pri aktiv\u00e1cii st\u00e1le existuje mo\u017enos\u0165 konfliktov pam\u00e4\u0165ov\u00fdch prostriedkov.  Ak chcete zn\u00ed\u017ei\u0165 "
                    + "pravdepodobnos\u0165 rozporov pam\u00e4\u0165ov\u00fdch prostriedkov, zme\u0148te minim\u00e1lny rozsah pam\u00e4te posledn\u00e9ho profilu na najni\u017e\u0161\u00ed mo\u017en\u00fd." }, 
            { VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING,  "V r\u00e1mci syst\u00e9mov\u00e9ho profilu by nemal by\u0165 \u017eiadny rozpor pam\u00e4\u0165ov\u00e9ho prostriedku.  "
                    + "Syst\u00e9mov\u00fd profil potrebuje minim\u00e1lne {0} Mb na aktiv\u00e1ciu v\u0161etk\u00fdch profilov a v syst\u00e9me je k dispoz\u00edcii len {1} Mb pam\u00e4te. "
                    + "Av\u0161ak vzh\u013eadom na zlo\u017eitos\u0165 alok\u00e1cie pam\u00e4te a fragment\u00e1cie je toto len odhad.  "
                    + "Ke\u010f\u017ee rozsah pam\u00e4te pou\u017e\u00edvan\u00fd syst\u00e9mov\u00fdm profilom sa bl\u00ed\u017ei celkov\u00e9mu rozsahu pam\u00e4te v syst\u00e9me, "
                    + "e\u0161te st\u00e1le existuje mo\u017enos\u0165 rozporov pam\u00e4\u0165ov\u00e9ho prostriedku pri aktiv\u00e1cii.  Ak chcete zn\u00ed\u017ei\u0165 "
                    + "pravdepodobnos\u0165 rozporov pam\u00e4\u0165ov\u00fdch prostriedkov, zme\u0148te minim\u00e1lny rozsah pam\u00e4te posledn\u00e9ho profilu na najni\u017e\u0161\u00ed mo\u017en\u00fd." }, 
            { VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT,  "Prostriedky pam\u00e4te aktu\u00e1lne pou\u017e\u00edvan\u00e9 syst\u00e9mom nie s\u00fa v konflikte." }, 
            { VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM,  "V syst\u00e9me je {0} MB celkovej pam\u00e4te a {1} MB vo\u013enej pam\u00e4te.  "
                    + "Syst\u00e9mov\u00fd profil pou\u017eije na aktiv\u00e1ciu pribli\u017en\u00e9 minimum {2} MB." }, 
            { VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM,  "V syst\u00e9me je {0} MB celkovej "
                    + "pam\u00e4te a syst\u00e9mov\u00fd profil bude na aktiv\u00e1ciu potrebova\u0165 pribli\u017en\u00e9 minimum "
                    + "{1} MB tejto pam\u00e4te." }, 
            { VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM,  "V syst\u00e9me je {0} MB vo\u013enej pam\u00e4te a syst\u00e9mov\u00fd profil bude na " 
                    + "aktiv\u00e1ciu potrebova\u0165 pribli\u017en\u00e9 minimum {1} MB tejto pam\u00e4te." }, 
            { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3, "U moment\u00e1lne pou\u017e\u00edvan\u00fdch pam\u00e4\u0165ov\u00fdch "
                    + "prostriedkov by nemal existova\u0165 \u017eiadny rozpor.  Syst\u00e9mov\u00fd profil potrebuje minim\u00e1lne {0} Mb na aktiv\u00e1ciu "
                    + "v\u0161etk\u00fdch profilov a v syst\u00e9me je k dispoz\u00edcii len {1} Mb pam\u00e4te. Av\u0161ak vzh\u013eadom na zlo\u017eitos\u0165 alok\u00e1cie "
                    + "pam\u00e4te a fragment\u00e1cie je toto len odhad.  Ke\u010f\u017ee syst\u00e9mov\u00fd profil bude pou\u017e\u00edva\u0165 v\u0161etky vo\u013en\u00e9 pam\u00e4\u0165ov\u00e9 oblasti syst\u00e9mu okrem {2}, "
                    + "st\u00e1le existuje \u0161anca konfliktu pam\u00e4\u0165ov\u00fdch prostriedkov pri aktiv\u00e1cii.  Ak chcete zn\u00ed\u017ei\u0165 "
                    + "pravdepodobnos\u0165 rozporov pam\u00e4\u0165ov\u00fdch prostriedkov, zme\u0148te minim\u00e1lny rozsah pam\u00e4te posledn\u00e9ho profilu na najni\u017e\u0161\u00ed mo\u017en\u00fd." },
            { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2, "U moment\u00e1lne pou\u017e\u00edvan\u00fdch pam\u00e4\u0165ov\u00fdch "
                    + "prostriedkov by nemal existova\u0165 \u017eiadny rozpor.  Syst\u00e9mov\u00fd profil potrebuje minim\u00e1lne {0} Mb na aktiv\u00e1ciu "
                    + "v\u0161etk\u00fdch profilov a v syst\u00e9me je k dispoz\u00edcii len {1} Mb pam\u00e4te. Av\u0161ak vzh\u013eadom na zlo\u017eitos\u0165 alok\u00e1cie "
                    + "pam\u00e4te a fragment\u00e1cie je toto len odhad.  Ke\u010f\u017ee ve\u013ekos\u0165 syst\u00e9mom pou\u017eitej pam\u00e4te bude v\u00e4\u010d\u0161ia "
                    + "ako {2} percent celkov\u00e9ho objemu pam\u00e4te v syst\u00e9me, st\u00e1le je tu pr\u00edtomn\u00e1 mo\u017enos\u0165 konfliktov pam\u00e4\u0165ov\u00fdch "
                    + "zdrojov pri aktiv\u00e1cii.  Ak chcete zn\u00ed\u017ei\u0165 pravdepodobnos\u0165 rozporov pam\u00e4\u0165ov\u00fdch prostriedkov, zme\u0148te "
                    + "minim\u00e1lny rozsah pam\u00e4te posledn\u00e9ho profilu na najni\u017e\u0161\u00ed mo\u017en\u00fd." },
            { VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING, "U moment\u00e1lne pou\u017e\u00edvan\u00fdch pam\u00e4\u0165ov\u00fdch "
                    + "prostriedkov by nemal existova\u0165 \u017eiadny rozpor.  Syst\u00e9mov\u00fd profil potrebuje minim\u00e1lne {0} Mb "
                    + "na aktiv\u00e1ciu v\u0161etk\u00fdch profilov a v syst\u00e9me je k dispoz\u00edcii len {1} Mb pam\u00e4te. Av\u0161ak vzh\u013eadom na "
                    + "zlo\u017eitos\u0165 alok\u00e1cie pam\u00e4te a fragment\u00e1cie je toto len odhad.  Ke\u010f\u017ee rozsah pam\u00e4te pou\u017e\u00edvan\u00fd "
                    + "syst\u00e9mov\u00fdm profilom sa bl\u00ed\u017ei rozsahu vo\u013enej pam\u00e4te v syst\u00e9me, e\u0161te st\u00e1le existuje mo\u017enos\u0165 rozporov "
                    + "pam\u00e4\u0165ov\u00e9ho prostriedku pri aktiv\u00e1cii.  Ak chcete zn\u00ed\u017ei\u0165 pravdepodobnos\u0165 rozporov pam\u00e4\u0165ov\u00fdch prostriedkov, "
                    + "zme\u0148te minim\u00e1lny rozsah pam\u00e4te posledn\u00e9ho profilu na najni\u017e\u0161\u00ed mo\u017en\u00fd." },
            { VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING,  "Napriek tomu, \u017ee profil {1} oddielu {0} m\u00e1 v r\u00e1mci syst\u00e9mov\u00e9ho profilu "
                    + "potrebn\u00fd rozsah pam\u00e4te {2} MB, dostane len {3} MB pam\u00e4te.  Tento profil nez\u00edska potrebn\u00fd rozsah pam\u00e4te, "
                    + "ale st\u00e1le by mal ma\u0165 dostatok na aktiv\u00e1ciu." }, 
            { VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING,  "Napriek tomu, \u017ee profil {1} oddielu {0} m\u00e1 moment\u00e1lne potrebn\u00fd "
                    + "rozsah pam\u00e4te {2} MB, dostane len {3} MB pam\u00e4te. Tento profil nez\u00edska potrebn\u00fd rozsah pam\u00e4te, ale st\u00e1le by mal "
                    + "ma\u0165 dostatok na aktiv\u00e1ciu." }, 
            { VALIDATE_SYS_PROF_IO_IN_USED,  "Nastane konflikt I/O zdrojov, ak bude oddiel {0} "
                    + "aktivovan\u00fd pou\u017eit\u00edm profilu {1}, preto\u017ee I/O jednotka {2}, slot {3} je u\u017e vyhraden\u00e1 "
                    + "pre oddiel {4}. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." }, 
            { VALIDATE_SYS_PROF_IO_SYS_CONFLICT,  "Ak bude oddiel {0} aktivovan\u00fd pomocou profilu {1}, nastane "
                    + "rozpor prostriedku I/O, preto\u017ee slot {2} je u\u017e alokovan\u00fd oddielu {3}. "
                    + "Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." }, 
            { VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM, "Oddiel {0} nemo\u017eno aktivova\u0165 pomocou profilu {1}, preto\u017ee ID oblasti"
                    + " {2} zadan\u00fd pre I/O slot {3} v profile nie je na zozname ID oblast\u00ed oddielu pre dan\u00fd profil. "
                    + " Sk\u00f4r ne\u017e bude mo\u017en\u00e9 aktivova\u0165 oddiel {0}, tento ID oblasti bude potrebn\u00e9 prida\u0165 na zoznam ID oblast\u00ed oddielu."},
            { VALIDATE_SYS_PROF_IO_UNUSABLE,  "I/O jednotka {2}, slot {3} je nepou\u017eite\u013en\u00fd "
                    + "a vy\u017eaduje sa aktiv\u00e1cia oddielu {0} pou\u017eit\u00edm profilu {1}. "
                    + "Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu m\u00f4\u017ee zlyha\u0165." }, 
            { VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT, "Ak bude oddiel {0} aktivovan\u00fd pomocou profilu {1}, nastane rozpor prostriedku I/O, preto\u017ee I/O slot {2} bude po\u010das aktiv\u00e1cie syst\u00e9mov\u00e9ho profilu alokovan\u00fd oddielu {3}. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu zlyh\u00e1." }, 
            { VALIDATE_SYS_PROF_IO_PREALLOC,  "Nastane konflikt I/O zdrojov, ak bude oddiel {0} aktivovan\u00fd pou\u017eit\u00edm profilu {1}, preto\u017ee I/O jednotka {2}, slot {3} bude vyhraden\u00e1 oddielu {4} po\u010das aktiv\u00e1cie syst\u00e9mov\u00e9ho profilu. Aktiv\u00e1cia tohto syst\u00e9mov\u00e9ho profilu zlyh\u00e1." }, 
            { VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT, "V syst\u00e9movom profile neexistuje \u017eiadny konflikt I/O prostriedkov." }, 
            { VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING, "I/O slot {0} potrebn\u00fd pre profil {2} oddielu {1} "
                    + "bude pou\u017eit\u00fd oddielom {3} pri aktiv\u00e1cii syst\u00e9mov\u00e9ho profilu." }, 
            { VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING, "I/O slot {0} potrebn\u00fd pre profil {2} oddielu {1} "
                    + "je moment\u00e1lne pou\u017e\u00edvan\u00fd oddielom {3}." }, 
            { VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT, "I/O prostriedky aktu\u00e1lne pou\u017e\u00edvan\u00e9 syst\u00e9mom nie s\u00fa v konflikte." }, 
            { VALIDATE_SYS_PROF_NO_CONFLICTS, "V syst\u00e9movom profile ani pri ostatn\u00fdch prostriedkoch, moment\u00e1lne pou\u017e\u00edvan\u00fdch syst\u00e9mom, "
                    + "nenastali \u017eiadne rozpory prostriedku. Syst\u00e9mov\u00fd profil by mal by\u0165 \u00faspe\u0161ne aktivovan\u00fd." }, 
            { VALIDATE_SYS_PROFILE_VRM_PROF,  "Profil {1} oddielu {0} je profil oddielu so zdie\u013eanou pam\u00e4\u0165ou, "
                    + "\u010do nie je v s\u00fa\u010dasnosti podporovan\u00e9 v syst\u00e9mov\u00fdch profiloch. Aktivovanie syst\u00e9mov\u00e9ho profilu zlyh\u00e1." },
            { VALIDATE_SYS_PROF_WARNINGS, "Varovania pri overovan\u00ed syst\u00e9mov\u00e9ho profilu:" },
            { VALIDATING_SYS_PROF_MSG, "Prebieha overenie platnosti syst\u00e9mov\u00e9ho profilu {0} ...." },
            { TEXT_FIRMWARE, "firmv\u00e9r" },
            { SELECT_PROFILE_ERROR, "Chyba pri v\u00fdbere profilu" },
            { SYSPROFILE_SELECT_FAILED, "Zlyhanie v aktiv\u00e1cii syst\u00e9mov\u00e9ho profilu" },    
            { CIM_UNKNOWN_MODE_ERROR, "Nezn\u00e1my re\u017eim {0} pre oper\u00e1ciu priradenia" },
            { DELETE_PPAR_FAILED, "Vymazanie oddielov PPAR zlyhalo. Obnovte \u00fadaje oddielu a zopakujte oper\u00e1ciu." },
            { WRONG_NUM_OF_PROCESSORS,  "Nespr\u00e1vny po\u010det procesorov na MCM" },
            { BOOTMODE_INFO, "Tento profil pou\u017e\u00edva v\u0161etky prostriedky syst\u00e9mu.\n"
                    + "  Re\u017eim zavedenia je: {0} " }, 
            { BOOTMODE_PROFILE, "Preddefinovan\u00fd profil Cel\u00fd oddiel po\u010d\u00edta\u010da" }, 
            { PROFILE_PROPERTY_FAILED, "Zobrazenie vlastnosti profilu zlyhalo!" },
            { PROFILE_PROEPRTY_FAILED_TITLE, "Chyba zobrazenia profilu" },
            { PROFILE_DELETE_INFO, "Profil bol vymazan\u00fd. Chcete zatvori\u0165 panel vlastnost\u00ed?" },
            { ACTIVATE_SYSPROFILE_INFO, "Naozaj chcete aktivova\u0165 vybrat\u00fd syst\u00e9mov\u00fd profil? \n "
                    + "Virtu\u00e1lne termin\u00e1ly pre definovan\u00e9 oddiely sa neotvoria\n  "
                    + "Virtu\u00e1lne termin\u00e1ly m\u00f4\u017eu by\u0165 otvoren\u00e9 \u00falohou "
                    + "oddielov \n s n\u00e1zvom 'Otvori\u0165 okno termin\u00e1lu'." }, 
            { PROF_DUP_VSLOT,  "ID virtu\u00e1lneho slotu {0} u\u017e bolo pou\u017eit\u00e9. Zadajte in\u00e9 ID slotu alebo vyma\u017ete virtu\u00e1lny adapt\u00e9r, ktor\u00fd pou\u017e\u00edva ID slotu {1}" }, 
            { DES_CPU_ERR, "Vytvorenie profilu - Varovanie! \n Po\u017eadovan\u00fd po\u010det vybrat\u00fdch procesorov mus\u00ed by\u0165 men\u0161\u00ed alebo rovn\u00fd maxim\u00e1lnemu po\u010dtu procesorov.\n Nastavte po\u017eadovan\u00fd po\u010det procesorov na hodnotu ni\u017e\u0161iu alebo rovn\u00fa maxim\u00e1lnemu po\u010dtu procesorov." }, 
            { DES_CPU_ERR_REP,  "Po\u017eadovan\u00fd po\u010det vybrat\u00fdch procesorov mus\u00ed by\u0165 men\u0161\u00ed alebo rovn\u00fd maxim\u00e1lnemu po\u010dtu procesorov.\n\n "
                    + "Maxim\u00e1lny po\u010det procesorov bude nastaven\u00fd tak, aby sa rovnal preferovan\u00e9mu po\u010dtu procesorov." }, 
            { SEL_ROOT_ERR, "Uzol nemo\u017eno vybra\u0165. \n Vyberte jednotku/slot." }, 
            { REQ_EXIST_ERR,  "{0} sa u\u017e v tabu\u013eke Po\u017eadovan\u00e9 nach\u00e1dza. Pred pridan\u00edm do tabu\u013eky Preferovan\u00e9 t\u00fato polo\u017eku vyma\u017ete z tabu\u013eky Po\u017eadovan\u00e9."}, 
            { DES_EXIST_ERR, "{0} sa u\u017e v tabu\u013eke Preferovan\u00e9 nach\u00e1dza. Pred pridan\u00edm do tabu\u013eky Po\u017eadovan\u00e9 t\u00fato polo\u017eku vyma\u017ete z tabu\u013eky Preferovan\u00e9." }, 
            { INVALID_DRAWER_ERR, "Nasleduj\u00face jednotky s\u00fa neplatn\u00e9."}, 
            { SEL_PROFILE_ERR, "Chyba v\u00fdberu profilu" }, 
            { ADD_REQ_SLOT_ERR, "Chyba pridania po\u017eadovan\u00e9ho slotu." }, 
            { ADD_DES_SLOT_ERR, "Chyba pridania preferovan\u00e9ho slotu." }, 
            { CREATE_PROF_ERR,  "Zlyhalo vytvorenie profilu. \n V\u00fdnimka: {0}" }, 
            { PROF_WARNING, "Varovanie t\u00fdkaj\u00face sa profilu" }, 
            { PROF_DATA_ERR, "Chyba z\u00edskania \u00fadajov profilu pre \n {0}" }, 
            { PROF_UPD_ERR,  "Zlyhalo vytvorenie profilu. \n V\u00fdnimka: {0}" }, 
            { ALPAR_SETUP_ERR, "Zlyhalo nastavenie PPAR. \n " + " V\u00fdnimka: {0}" }, 
            { ALPAR_STATE_ERR, "Riaden\u00fd syst\u00e9m je v stave {0}. \n Modifik\u00e1cia profilu nie je povolen\u00e1. \n"
                    + "Ak chcete profil zobrazi\u0165, kliknite na OK." }, 
            { PROF_UPD_TITLE, "Modifik\u00e1cia profilu" },
            { ALPAR_MODE_ERR, "Riaden\u00fd syst\u00e9m je v stave {0}. \n Modifik\u00e1cia profilu nie je povolen\u00e1. \n"
                    + "Ak chcete profil zobrazi\u0165, kliknite na OK." }, 
            { ALPAR_STATE_ERR1, "Riaden\u00fd syst\u00e9m je v stave {0}.\n Modifik\u00e1cia profilu nie je povolen\u00e1. \n"
                    + "Inform\u00e1cie o procesoroch a pam\u00e4ti afinitn\u00e9ho oddielu LPAR nie s\u00fa k dispoz\u00edcii. \n"
                    + "Ak chcete profil zobrazi\u0165, kliknite na OK." }, 
            { ALPAR_MODE_ERR1,  "Riaden\u00fd syst\u00e9m je v stave {0}.\n Modifik\u00e1cia profilu nie je povolen\u00e1. \n"
                    + "Inform\u00e1cie o procesoroch a pam\u00e4ti afinitn\u00e9ho oddielu LPAR nie s\u00fa k dispoz\u00edcii. \n"
                    + "Ak chcete profil zobrazi\u0165, kliknite na OK." }, 
            { PROF_PROP_DISP_ERR,  "Zobrazenie vlastnosti profilu zlyhalo. \n V\u00fdnimka: {0}" }, 
            { PROF_DISP_ERR_TITLE,  "Chyba zobrazenia profilu" }, 
            { PROF_ACT_ERR, "Aktiv\u00e1cia oddielu zlyhala.\n V\u00fdnimka: {0}" }, 
            { PROF_ACT_ERR_TITLE, "Aktiv\u00e1cia oddielu zlyhala" }, 
            { PROF_RES_USE_INFO, "Tento profil pou\u017e\u00edva v\u0161etky prostriedky syst\u00e9mu. Re\u017eim zavedenia je:\n" }, 
            { SMP_INFO, "Preddefinovan\u00fd profil Cel\u00fd oddiel po\u010d\u00edta\u010da" }, 
            { PROF_RED_USE_TITLE, "Pou\u017eitie prostriedku profilu" }, 
            { SYS_PROF_VAL_TITLE, "Overenie syst\u00e9mov\u00e9ho profilu" },
            { VALIDATE, "Overi\u0165 platnos\u0165" },
            { SNI_SUMMARY_INFO, "{0}, {1} windows, {2} re\u017eim" },
            { BASIC_MODE, "z\u00e1kladn\u00e9" },
            { ADVANCED_MODE, "roz\u0161\u00edren\u00e9" },
            { PHYSICAL_LOCATION, "Fyzick\u00e9 umiestnenie" },
            { CLASS_CODE, "K\u00f3d triedy" },
            { VENDOR_ID, "ID predajcu" },
            { DRAWER_SERIAL_NUMBER, "S\u00e9riov\u00e9 \u010d\u00edslo jednotky" },
            { DRAWER_SLOT_TEXT_DESC, "V tomto okne n\u00e1jdete zoznam I/O jednotiek nakonfigurovan\u00fdch pre tento po\u010d\u00edta\u010d." },
            { ALL_GROUP_SELECTED, "Boli vybrat\u00e9 v\u0161etky sloty v skupine. " },
            { EMPTY_SLOT, "Pr\u00e1zdny" },
            { SYS_PROF_PROPERTIES_RETRIEVE, "Na\u010d\u00edtavanie vlastnost\u00ed...\n" },
            { SYS_PROF_DELETED, "Profil bol vymazan\u00fd. Chcete zatvori\u0165 panel vlastnost\u00ed?" },
            { SYS_PROF_VALIDATE_ERR_DETECTED,  "Chyba vznikla pri pokuse o overenie platnosti syst\u00e9mov\u00e9ho profilu." },
            { TRUE, "\u00c1no" },
            { FALSE, "Nie" },
            { SET_WINDOW_SIZE_ERROR, "Nespr\u00e1vna hodnota. Hodnota by mala"
                    + " by\u0165 v\u00e4\u010d\u0161ia ne\u017e nula a mala by by\u0165 n\u00e1sobkom {0}" },
            { SET_WINDOW_SIZE_ERROR_TITLE, "Chyba nastavenia ve\u013ekosti okna" },
            { DEFAULT_PROFILE, "Predvolen\u00fd profil" },
            { OSTYPE_AIX_LINUX, "AIX alebo Linux" },
            { OSTYPE_OS400, "IBM i" },
            { OSTYPE_RPA_IO_SERVER, "Virtu\u00e1lny I/O server" },
            { OSTYPE_IOR, "Zhroma\u017e\u010fovanie invent\u00e1ra" },
            { NOT_ENOUGH_CONFIGURABLE_MEMORY, "Nedostatok konfigurovate\u013enej pam\u00e4te." },
            { NOT_ENOUGH_CAPACITY_MEMORY, "Zadan\u00e1 ve\u013ekos\u0165 pam\u00e4te prekra\u010duje "
                    + "maxim\u00e1lny limit kapacity syst\u00e9movej pam\u00e4te {0} MB." },
            { DESIRED_MEMORY_NOT_IN_RANGE, "\u017delan\u00fd rozsah mus\u00ed by\u0165 v rozmedz\u00ed "
                    + "minim\u00e1lneho a maxim\u00e1lneho rozsahu." },
            { MIN_MEMORY_TOO_SMALL_FOR_MAX, "Minim\u00e1lna pam\u00e4\u0165 je pr\u00edli\u0161 mal\u00e1 "
                    + "pre dan\u00fa maxim\u00e1lnu pam\u00e4\u0165." },
            { REQUIRED_MIN_MEMORY_FOR_MAX, "Po\u017eadovan\u00e1 minim\u00e1lna pam\u00e4\u0165 "
                    + "pre dan\u00e9 maximum je {0} MB." },
            { INVALID_MEMORY_REGION, "Zadan\u00e9 mno\u017estvo pam\u00e4te nie je n\u00e1sobkom "
                    + "ve\u013ekosti oblasti syst\u00e9movej pam\u00e4te {0}. Odpor\u00fa\u010dan\u00e9 hodnoty pre pam\u00e4\u0165 s\u00fa {1}, {2}." }, 
            { SHARED_MEMORY_ENABLED,  "M\u00f4\u017eete si vybra\u0165, \u010di sa m\u00e1 pre oblas\u0165 pou\u017ei\u0165 vyhraden\u00e1 alebo zdie\u013ean\u00e1 pam\u00e4\u0165." }, 
            { SHARED_MEMORY_DISABLED,  "Zdie\u013ean\u00e1 pam\u00e4\u0165 je dostupn\u00e1 len ak s\u00fa povolen\u00e9 zdie\u013ean\u00e9 procesory." }, 
            { AME_NOT_IN_RANGE, "Zadan\u00fd faktor roz\u0161\u00edrenia akt\u00edvnej pam\u00e4te nie je platn\u00fd." }, 
            { NOT_ENOUGH_CONFIGURABLE_PROCS, "Nedostatok konfigurovate\u013en\u00fdch procesorov." }, 
            { NOT_ENOUGH_CAPACITY_PROCS,  "Zadan\u00e1 ve\u013ekos\u0165 pam\u00e4te prekra\u010duje maxim\u00e1lny "
                    + "limit kapacity syst\u00e9mov\u00e9ho procesora {0}." }, 
            { DESIRED_PROCS_NOT_IN_RANGE,  "Po\u017eadovan\u00fd po\u010det procesorov mus\u00ed by\u0165 v\u00e4\u010d\u0161\u00ed alebo rovn\u00fd "
                    + "minim\u00e1lnemu po\u010dtu procesorov a men\u0161\u00ed alebo rovn\u00fd maxim\u00e1lnemu po\u010dtu procesorov." }, 
            { DESIRED_VPROCS_NOT_IN_RANGE,  "Po\u017eadovan\u00fd po\u010det virtu\u00e1lnych procesorov mus\u00ed by\u0165"
                    + " v\u00e4\u010d\u0161\u00ed alebo rovn\u00fd minim\u00e1lnemu po\u010dtu virtu\u00e1lnych procesorov a men\u0161\u00ed alebo rovn\u00fd maxim\u00e1lnemu po\u010dtu virtu\u00e1lnych procesorov." }, 
            { DESIRED_PROC_UNITS_NOT_IN_RANGE, "Po\u017eadovan\u00fd po\u010det jednotiek spracovania mus\u00ed "
                    + "by\u0165 v\u00e4\u010d\u0161\u00ed alebo rovn\u00fd minim\u00e1lnemu po\u010dtu jednotiek spracovania a men\u0161\u00ed alebo rovn\u00fd "
                    + "maxim\u00e1lnemu po\u010dtu jednotiek spracovania." }, 
            { DESIRED_PROCS_TOO_SMALL,  "Po\u010det \u017eelan\u00fdch procesorov mus\u00ed by\u0165 aspo\u0148 1." }, 
            { DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS,  "Po\u010det \u017eelan\u00fdch spracovate\u013esk\u00fdch jednotiek mus\u00ed by\u0165 men\u0161\u00ed "
                    + "alebo sa mus\u00ed rovna\u0165 po\u010dtu virtu\u00e1lnych procesorov." }, 
            { DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS,  "\u010casy \u017eelan\u00fdch spracovate\u013esk\u00fdch jednotiek {0} musia by\u0165 v\u00e4\u010d\u0161ie alebo sa rovna\u0165 virtu\u00e1lnym procesorom." }, 
            { MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS,  "Minim\u00e1lne \u010dasy spracovate\u013esk\u00fdch jednotiek {0} musia by\u0165 v\u00e4\u010d\u0161ie alebo sa rovna\u0165 minimu virtu\u00e1lnych procesorov." }, 
            { MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "Maxim\u00e1lne \u010dasy spracovate\u013esk\u00fdch jednotiek {0} musia by\u0165 v\u00e4\u010d\u0161ie alebo sa rovna\u0165 maximu virtu\u00e1lnych procesorov." }, 
            { MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS,  "Minimum virtu\u00e1lnych procesorov mus\u00ed by\u0165 v\u00e4\u010d\u0161ie alebo sa rovna\u0165 minimu spracovate\u013esk\u00fdch jednotiek." }, 
            { MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS,  "Maximum virtu\u00e1lnych procesorov mus\u00ed by\u0165 v\u00e4\u010d\u0161ie alebo sa rovna\u0165 maximu spracovate\u013esk\u00fdch jednotiek." }, 
            { OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}" }, 
            { DESIRED_INTERACTIVE_NOT_IN_RANGE, "\u017delan\u00e9 percento 5250 Commercial Processing Workload (CPW) mus\u00ed by\u0165 v rozsahu minim\u00e1lnych a maxim\u00e1lnych percent 5250 CPW." }, 
            { INTERACTIVE_OUT_OF_RANGE, "Po\u017eadovan\u00e9 minim\u00e1lne alebo maxim\u00e1lne percento 5250 CPW (Commercial Processing Workload) mus\u00ed by\u0165 v rozsahu 0 a\u017e 100." }, 
            { MIN_INTERACTIVE_GREATER_THAN_MAX, "Minim\u00e1lne percento 5250 CPW (Commercial Processing Workload) mus\u00ed by\u0165 men\u0161ie alebo rovn\u00e9 maxim\u00e1lnemu 5250 CPW." }, 
            { VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM,  "Moment\u00e1lne je v syst\u00e9me je {0} regi\u00f3nov vo\u013enej pam\u00e4te s ve\u013ek\u00fdmi str\u00e1nkami a syst\u00e9mov\u00fd profil bude na aktiv\u00e1ciu potrebova\u0165 minim\u00e1lne pribli\u017ene {1} regi\u00f3nov tejto pam\u00e4te s ve\u013ek\u00fdmi str\u00e1nkami." }, 
            { VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING,  "Napriek tomu, \u017ee profil {1} oddielu {0} m\u00e1 v r\u00e1mci syst\u00e9mov\u00e9ho profilu po\u017eadovan\u00e9 mno\u017estvo pam\u00e4te s ve\u013ek\u00fdmi str\u00e1nkami v rozsahu {2} regi\u00f3nov, z\u00edska len {3} regi\u00f3nov pam\u00e4te s ve\u013ek\u00fdmi str\u00e1nkami.  Tento profil nez\u00edska po\u017eadovan\u00e9 mno\u017estvo pam\u00e4te s ve\u013ek\u00fdmi str\u00e1nkami, ale st\u00e1le by jej mal ma\u0165 dostatok na aktiv\u00e1ciu."}, 
            { VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING,  "Napriek tomu, \u017ee profil {1} oddielu {0} m\u00e1 aktu\u00e1lne po\u017eadovan\u00e9 mno\u017estvo pam\u00e4te s ve\u013ek\u00fdmi str\u00e1nkami v rozsahu {2} regi\u00f3nov, z\u00edska len {3} regi\u00f3nov pam\u00e4te s ve\u013ek\u00fdmi str\u00e1nkami. Tento profil nez\u00edska po\u017eadovan\u00e9 mno\u017estvo pam\u00e4te s ve\u013ek\u00fdmi str\u00e1nkami, ale st\u00e1le by jej mal ma\u0165 dostatok na aktiv\u00e1ciu." }, 
            { MIN_HUGE_MEMORY_NOT_IN_RANGE, "Minim\u00e1lna hodnota pam\u00e4te pre ve\u013ek\u00e9 str\u00e1nky mus\u00ed by\u0165 men\u0161ia alebo rovn\u00e1 po\u017eadovanej a maxim\u00e1lnej hodnote pam\u00e4te pre ve\u013ek\u00e9 str\u00e1nky." }, 
            { DESIRED_HUGE_MEMORY_NOT_IN_RANGE, "Po\u017eadovan\u00e1 hodnota pam\u00e4te pre ve\u013ek\u00e9 str\u00e1nky mus\u00ed by\u0165 medzi minim\u00e1lnou a maxim\u00e1lnou hodnotou pam\u00e4te pre ve\u013ek\u00e9 str\u00e1nky." }, 
            { HEA_CREATE_PROF_TITLE, "Vytvori\u0165 profil logick\u00e9ho oddielu - Hostite\u013esk\u00e9 ethernetov\u00e9 adapt\u00e9ry" }, 
            { HEA_TITLE, "HEA" }, 
            { HEA_LP_CONFIG, "Pomocou uveden\u00fdch pol\u00ed zadajte logick\u00e9 porty a ID povolen\u00fdch siet\u00ed VLAN." }, 
            { HEA_PROF_PROPERTIES_TITLE, "Logick\u00e9 hostite\u013esk\u00e9 ethernetov\u00e9 adapt\u00e9ry (LHEA)" }, 
            { HEA_MAX_NUM_VLAN_IDS, "Zoznam ID povolen\u00fdch siet\u00ed VLAN dosiahol maxim\u00e1lny limit 20. Vyberte v\u0161etky ID siet\u00ed VLAN." }, 
            { HEA_VLAN_ID_EXIST, "ID siete VLAN u\u017e existuje." }, 
            { HEA_ALLOWED_ALL_VLAN_IDS, "V\u0161etko" }, 
            { HEA_VLAN_ID_NOT_INTEGER, "Zadan\u00e9 ID siete VLAN nie je platn\u00e1 celo\u010d\u00edseln\u00e1 hodnota." }, 
            { HEA_VLAN_ID_OUT_OF_RANGE, "Zadan\u00e9 ID siete VLAN je mimo rozsahu. Zadajte hodnotu medzi 0 a 4095." }, 
            { HEA_LOG_PORT_ASSIGNED,  "Vybrat\u00fd logick\u00fd port bol u\u017e priraden\u00fd in\u00e9mu fyzick\u00e9mu portu z rovnakej skupiny portov. Vyberte in\u00fd logick\u00fd port." }, 
            { LHEA_MISMATCH,  "Defin\u00edcia (defin\u00edcie) LHEA z tohto profilu oddielu sa nezhoduj\u00fa s hardv\u00e9rom, ktor\u00fd sa v serveri nach\u00e1dza. " + 
                    " Ak tento profil aktivujete, vr\u00e1ti sa chyba kon\u0161tatuj\u00faca tento stav.  Odstr\u00e1\u0148te logick\u00fd "
                    + "port (porty) zadan\u00e9 pre tento (tieto) LHEA  a op\u00e4tovne zadajte logick\u00e9 porty z existuj\u00faceho hardv\u00e9ru." }, 
            { MISMATCH, "Nezhoda prostriedkov" }, 
            { SPP_REMOVE, "ID oblasti zdie\u013ean\u00fdch procesorov nastavte pre profil oddielu na nulu (Odpor\u00fa\u010dan\u00e9)" }, 
            { SPP_DO_NOT_REMOVE, "Nenastavujte ID oblasti zdie\u013ean\u00fdch procesorov na nulu." }, 
            { SHARED_PROC_POOL_MISMATCH,  "Aktu\u00e1lna \u00farove\u0148 riaden\u00e9ho syst\u00e9mu nepodporuje oblasti zdie\u013ean\u00fdch procesorov. V "
                    + "tomto profile oddielu sa nach\u00e1dza nenulov\u00e9 ID oblasti zdie\u013ean\u00fdch procesorov. Ak tento profil aktivujete, "
                    + "vr\u00e1ti sa chyba kon\u0161tatuj\u00faca tento stav. " }, 
            { MISSING_RESOURCES_TITLE, "Ch\u00fdbaj\u00face prostriedky" }, 
            { MISSING_IO_REMOVE, "Odstr\u00e1ni\u0165 ch\u00fdbaj\u00face I/O odkazy z profilu oddielu (Odpor\u00fa\u010da sa)" }, 
            { MISSING_IO_DO_NOT_REMOVE, "Neodstr\u00e1ni\u0165 ch\u00fdbaj\u00face I/O odkazy" }, 
            { MISSING_LP_REMOVE, "Odstr\u00e1ni\u0165 ch\u00fdbaj\u00face odkazy HEA z profilu oddielu (odpor\u00fa\u010da sa)" }, 
            { MISSING_LP_DO_NOT_REMOVE, "Neodstr\u00e1ni\u0165 ch\u00fdbaj\u00face odkazy HEA" }, 
            { MISSING_RESOURCES,  "Tento profil oddielu obsahuje odkazy na jeden alebo viac I/O prostriedkov, ktor\u00e9 sa viac nedaj\u00fa zisti\u0165 "
                    + "na riadenom syst\u00e9me. Toto m\u00f4\u017ee by\u0165 zapr\u00ed\u010dinen\u00e9 odstr\u00e1nen\u00edm alebo zlyhan\u00edm hardv\u00e9ru. Ak sa "
                    + "pok\u00fasite aktivova\u0165 logick\u00fd oddiel s t\u00fdmto profilom oddielu, aktiv\u00e1cia pravdepodobne zlyh\u00e1." }, 
            { MISSING_LOGICAL_PORTS,  "Tento profil oddielu obsahuje odkazy na jeden alebo viac HEA prostriedkov, ktor\u00e9 sa viac nedaj\u00fa zisti\u0165 na "
                    + "riadenom syst\u00e9me. Toto m\u00f4\u017ee by\u0165 zapr\u00ed\u010dinen\u00e9 odstr\u00e1nen\u00edm alebo zlyhan\u00edm hardv\u00e9ru. Ak sa "
                    + "pok\u00fasite aktivova\u0165 logick\u00fd oddiel s t\u00fdmto profilom oddielu, aktiv\u00e1cia pravdepodobne zlyh\u00e1." }, 
            { LOGICAL_PORT, "Logick\u00fd port" }, 
            { PROFILE_DOES_NOT_EXIST,  "Tento profil neexistuje alebo sa zmenil a nie je mo\u017en\u00e9 ho n\u00e1js\u0165. "
                    + " Zatvorte dial\u00f3gov\u00e9 okno a nanovo ho spustite, aby sa obnovil zoznam profilov." }, 
            { SYSTEM_PROFILE_PROPERTIES, "Vlastnosti syst\u00e9mov\u00e9ho profilu: {0}" }, 
            { MANAGE_SYSTEM_PROFILE, "Riadi\u0165 syst\u00e9mov\u00fd profil:  {0}" }, 
            { CREATE_SYSTEM_PROFILE, "Vytvori\u0165 syst\u00e9mov\u00fd profil: {0}" }, 
            { PAGE_LABEL, "Strana {0} z {1} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp Zobrazuje {2} do {3}" }, 
            { PHYSIO_LEADIN_TEXT, "Fyzick\u00e9 I/O prostriedky pre riaden\u00fd syst\u00e9m "
                    + "s\u00fa podrobne pop\u00edsan\u00e9 ni\u017e\u0161ie.  Vyberte, ktor\u00e9 adapt\u00e9ry uveden\u00e9 v zozname chcete prida\u0165 "
                    + "do profilu, a potom pridajte tieto adapt\u00e9ry do profilu ako po\u017eadovan\u00e9 alebo preferovan\u00e9. "
                    + "Kliknut\u00edm na adapt\u00e9r zobraz\u00edte podrobnej\u0161ie inform\u00e1cie o adapt\u00e9ri." }, 
            { PHYSIO_NOT_ALLOWED_VRM,  "Oddiely so zdie\u013eanou pam\u00e4\u0165ou nem\u00f4\u017eu ma\u0165 fyzick\u00e9 I/O." }, 
            { LHEA_LEADIN_TEXT,  "Ak chcete pre tento profil oddielu nakonfigurova\u0165 logick\u00fd hostite\u013esk\u00fd ethernetov\u00fd adapt\u00e9r (LHEA), v "
                    + "tabu\u013eke vyberte  fyzick\u00fd port HEA, a potom kliknite na tla\u010didlo Konfigurova\u0165, "
                    + "aby ste mohli zada\u0165 pr\u00edslu\u0161n\u00e9 inform\u00e1cie.  Ak chcete obnovi\u0165 nastavenia, vyberte Resetova\u0165." }, 
            { LHEA_NOT_ALLOWED_VRM, "Logick\u00e9 adapt\u00e9ry Host Ethernet Adapter nie s\u00fa dovolen\u00e9 na oddieloch so zdie\u013eanou pam\u00e4\u0165ou." }, 
            { INFINIBAND_NOTALLOWED, "Adapt\u00e9ry Host Channel Adapter nie s\u00fa dovolen\u00e9 na oddieloch so zdie\u013eanou pam\u00e4\u0165ou." }, 
            { INFINIBAND_LEADIN, "Ak chcete nakonfigurova\u0165 adapt\u00e9r Host Channel Adapter (HCA) pre tento profil oddielu, v nasleduj\u00facej tabu\u013eke vyberte adapt\u00e9r, kliknite na tla\u010didlo Konfigurova\u0165 a zadajte po\u017eadovan\u00e9 inform\u00e1cie." }, 
            { MB, "MB" }, { GB, "GB" } };

    /**
     * Returns the key/value pairs of this bundle.
     * @return the bundle contents
     */
    @Override
    public Object[][] getContents() {
        // ListResourceBundle calls this when it first builds its lookup map, not on every
        // getString. Elements changed in the array after that map exists are not seen through a
        // bundle instance that has already loaded. The array returned is the static table itself,
        // not a copy.
        return _contents;
    }


    /**
     * Return the fully qualified name of this bundle class.
     * @return the name of the class
     */
    public static String getName() {
        // Returns the same text as myName. Both are written as literals, so both must be kept
        // equal to this class's fully qualified name. ResourceBundle.getBundle finds this class
        // for the Slovak locale only through the base name plus the "_sk" suffix, so renaming or
        // moving the class breaks that lookup and leaves these strings stale. The method is static
        // and needs no bundle instance.
        return "com.ibm.hsc.common.bundles.ProfileBundle_sk";
    }
}
