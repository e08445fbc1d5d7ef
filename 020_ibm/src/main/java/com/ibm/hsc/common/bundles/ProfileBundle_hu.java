package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class ProfileBundle_hu extends ListResourceBundle
{

   public static final String  myName = "com.ibm.hsc.common.bundles.ProfileBundle_hu";
   public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
   public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
   public static final String COPY = "COPY";
   public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
   public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
   public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
   public static final String BOOT_MODE_NORMAL = "BOOT_MODE_NORMAL";
   public static final String BOOT_MODE_DIAG = "BOOT_MODE_DIAG";
   public static final String BOOT_MODE_SMS = "BOOT_MODE_SMS";
   public static final String BOOT_OPEN_FIRMWARE_PROMPT = "BOOT_OPEN_FIRMWARE_PROMPT";
   public static final String BOOT_DIAG_STORED_BOOTLIST = "BOOT_DIAG_STORED_BOOTLIST";
   public static final String BOOT_STANDBY = "BOOT_STANDBY";
   public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
   public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";
   public static final String NO_NET = "NO_NET";
   public static final String NO_NET_ERR = "NO_NET_ERR";
   public static final String PROF_DUPE = "PROF_DUPE";
   public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";
   public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
   public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
   public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
   public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
   public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
   public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
   public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
   public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
   public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";
   public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
   public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
   public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
   public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
   public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
   public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
   public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
   public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
   public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
   public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
   public static final String NO_MEMORY_REQUESTED_CHECK = "NO_MEMORY_REQUESTED_CHECK";
   public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
   public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
   public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
   public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";
   public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
   public static final String INTRO_MSG_LPAR_SMA = "INTRO_MSG_LPAR_SMA";
   public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
   public static final String INTRO_MSG_PROF_SMA = "INTRO_MSG_PROF_SMA";
   public static final String INTRO_PROF_MSG_LPAR  ="INTRO_PROF_MSG_LPAR";
   public static final String INTRO_PROF_MSG_LPAR_SMA ="INTRO_PROF_MSG_LPAR_SMA";
   public static final String INTRO_PROF_MSG_PROF ="INTRO_PROF_MSG_PROF";
   public static final String INTRO_PROF_MSG_PROF_SMA = "INTRO_PROF_MSG_PROF_SMA";
   public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
   public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
   public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
   public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";
   public static final String REQUIRED = "REQUIRED";
   public static final String DESIRED = "DESIRED";
   public static final String CREATE_PROFILE = "CREATE_PROFILE";
   public static final String COPY_PROFILE = "COPY_PROFILE";
   public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
   public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
   public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
   public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
   public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
   public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
   public static final String PROFILE = "PROFILE";
   public static final String PROFILE_GROUP = "PROFILE_GROUP";
   public static final String  GATHERING_DATA_TO_CREATE= "GATHERING_DATA_TO_CREATE";
   public static final String CREATING_SYS_PROFILE =   "CREATING_SYS_PROFILE";
   public static final String ACTIVATING_SYS_PROFILE =   "ACTIVATING_SYS_PROFILE";
   public static final String ACT_SYSTEM_PROF =   "ACT_SYSTEM_PROF";
   public static final String ACT_SYS_PROF_ERR_MSG =   "ACT_SYS_PROF_ERR_MSG";
   public static final String  COPY_SYS_PROFILE=   "COPY_SYS_PROFILE";
   public static final String DELETE_SYS_PROFILE =   "DELETE_SYS_PROFILE";
   public static final String COPY_SYS_PROFILE_MSG =   "COPY_SYS_PROFILE_MSG";
    public static final String DELETE_SYS_PROFILE_MSG =   "DELETE_SYS_PROFILE_MSG";
    public static final String DUP_SYS_PROFILE_NAME_MSG = "DUP_SYS_PROFILE_NAME_MSG";
    public static final String MIXED_SYS_PROFILE_TYPE_MSG = "MIXED_SYS_PROFILE_TYPE_MSG";
    public static final String EMPTY_SYS_PROFILE_NAME_MSG = "EMPTY_SYS_PROFILE_NAME_MSG";
    public static final String EMPTY_SYS_PROFILE_MSG = "EMPTY_SYS_PROFILE_MSG";
    public static final String NEW_SYS_PROFILE = "NEW_SYS_PROFILE";
    public static final String MAX_SYS_PROFILE_NAME_MSG = "MAX_SYS_PROFILE_NAME_MSG";
    public static final String MAX_PROFILE_NAME_MSG = "MAX_PROFILE_NAME_MSG";
    public static final String MOD_SYS_PROFILE = "MOD_SYS_PROFILE";
    public static final String SHOWING_SYS_PROFILE_ERR_MSG = "SHOWING_SYS_PROFILE_ERR_MSG";
    public static final String COPY_SYS_PROFILE_ERROR = "COPY_SYS_PROFILE_ERROR";
    public static final String DELETE_SYS_PROFILE_ERROR = "DELETE_SYS_PROFILE_ERROR";
    public static final String WAITING_FOR_CEC = "WAITING_FOR_CEC";
    public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
    public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
    public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
    public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
    public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
    public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
    public static final String FUNCTION_CREATE = "FUNCTION_CREATE";
    public static final String FUNCTION_UPDATE = "FUNCTION_UPDATE";
    public static final String ACTIVATE_SYS_PROF_SUCCEEDED = "ACTIVATE_SYS_PROF_SUCCEEDED";
    public static final String ACTIVATE_SYS_PROF_PART_RUNNING = "ACTIVATE_SYS_PROF_PART_RUNNING";
    public static final String PARTITION_ACTIVATE_FAILURE_LIST = "PARTITION_ACTIVATE_FAILURE_LIST";
    public static final String SELECT_PROFILE = "SELECT_PROFILE";
    public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
    public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
    public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
    public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
    public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
    public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
    public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
    public static final String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
    public static final String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
    public static final String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
    public static final String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";
    public static final String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
    public static final String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";
    public static final String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
    public static final String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";
    public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";
    public static final String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
    public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
    public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
    public static final String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
    public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
    public static final String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
    public static final String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";
    public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    public static final String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
    public static final String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
    public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
    public static final String VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
    public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
    public static final String VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING";
    public static final String VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING";
    public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
    public static final String VALIDATE_SYS_PROF_NO_CONFLICTS = "VALIDATE_SYS_PROF_NO_CONFLICTS";
    public static final String VALIDATE_SYS_PROF_WARNINGS = "VALIDATE_SYS_PROF_WARNINGS";
    public static final String VALIDATING_SYS_PROF_MSG = "VALIDATING_SYS_PROF_MSG";
    public static final String TEXT_FIRMWARE = "TEXT_FIRMWARE";
    public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
    public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
    public static final String CIM_UNKNOWN_MODE_ERROR ="CIM_UNKNOWN_MODE_ERROR";
    public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
    public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";
    public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
    public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
    public static final String PROFILE_PROPERTY_FAILED= "PROFILE_PROPERTY_FAILED";
    public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    public static final String ACTIVATE_SYSPROFILE_INFO = "ACTIVATE_SYSPROFILE_INFO";
    public static final String DES_CPU_ERR = "DES_CPU_ERR";
    public static final String DES_CPU_ERR_REP = "DES_CPU_ERR_REP";
    public static final String SEL_ROOT_ERR = "SEL_ROOT_ERR";
    public static final String REQ_EXIST_ERR = "REQ_EXIST_ERR";
    public static final String DES_EXIST_ERR = "DES_EXIST_ERR";
    public static final String INVALID_DRAWER_ERR = "INVALID_DRAWER_ERR";
    public static final String SEL_PROFILE_ERR = "SEL_PROFILE_ERR";
    public static final String ADD_REQ_SLOT_ERR = "ADD_REQ_SLOT_ERR";
    public static final String ADD_DES_SLOT_ERR = "ADD_DES_SLOT_ERR";
    public static final String CREATE_PROF_ERR = "CREATE_PROF_ERR";
    public static final String PROF_WARNING = "PROF_WARNING";
    public static final String PROF_DATA_ERR = "PROF_DATA_ERR";
    public static final String PROF_UPD_ERR = "PROF_UPD_ERR";
    public static final String ALPAR_SETUP_ERR = "ALPAR_SETUP_ERR";
    public static final String ALPAR_STATE_ERR = "ALPAR_STATE_ERR";
    public static final String PROF_UPD_TITLE = "PROF_UPD_TITLE";
    public static final String ALPAR_MODE_ERR = "ALPAR_MODE_ERR";
    public static final String ALPAR_STATE_ERR1 = "ALPAR_STATE_ERR1";
    public static final String ALPAR_MODE_ERR1 = "ALPAR_MODE_ERR1";
    public static final String PROF_PROP_DISP_ERR = "PROF_PROP_DISP_ERR";
    public static final String PROF_DISP_ERR_TITLE = "PROF_DISP_ERR_TITLE";
    public static final String PROF_ACT_ERR = "PROF_ACT_ERR";
    public static final String PROF_ACT_ERR_TITLE = "PROF_ACT_ERR_TITLE";
    public static final String PROF_RES_USE_INFO = "PROF_RES_USE_INFO";
    public static final String SMP_INFO = "SMP_INFO";
    public static final String PROF_RED_USE_TITLE = "PROF_RED_USE_TITLE";
    public static final String SYS_PROF_VAL_TITLE ="SYS_PROF_VAL_TITLE";
    public static final String VALIDATE = "VALIDATE";
    public static final String SNI_SUMMARY_INFO = "SNI_SUMMARY_INFO";
    public static final String BASIC_MODE = "BASIC_MODE";
    public static final String ADVANCED_MODE = "ADVANCED_MODE";
    public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
    public static final String CLASS_CODE = "CLASS_CODE";
    public static final String VENDOR_ID = "VENDOR_ID";
    public static final String DRAWER_SERIAL_NUMBER = "DRAWER_SERIAL_NUMBER";
    public static final String DRAWER_SLOT_TEXT_DESC = "DRAWER_SLOT_TEXT_DESC";
    public static final String ALL_GROUP_SELECTED = "ALL_GROUP_SELECTED";
    public static final String EMPTY_SLOT = "EMPTY_SLOT";
    public static final String SYS_PROF_PROPERTIES_RETRIEVE = "SYS_PROF_PROPERTIES_RETRIEVE";
    public static final String SYS_PROF_DELETED = "SYS_PROF_DELETED";
    public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "SYS_PROF_VALIDATE_ERR_DETECTED";
    public static final String  TRUE = "TRUE";
	public static final String  FALSE = "FALSE";
	public static final String SET_WINDOW_SIZE_ERROR = "SET_WINDOW_SIZE_ERROR";
	public static final String  SET_WINDOW_SIZE_ERROR_TITLE = "SET_WINDOW_SIZE_ERROR_TITLE";
	public static final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
	public static final String OSTYPE_AIX_LINUX = "OSTYPE_AIX_LINUX";
	public static final String OSTYPE_OS400 =  "OSTYPE_OS400";
	public static final String OSTYPE_RPA_IO_SERVER = "OSTYPE_RPA_IO_SERVER";
	public static final String NOT_ENOUGH_CONFIGURABLE_MEMORY = "NOT_ENOUGH_CONFIGURABLE_MEMORY";
	public static final String DESIRED_MEMORY_NOT_IN_RANGE = "DESIRED_MEMORY_NOT_IN_RANGE";
	public static final String MIN_MEMORY_TOO_SMALL_FOR_MAX = "MIN_MEMORY_TOO_SMALL_FOR_MAX";
	public static final String REQUIRED_MIN_MEMORY_FOR_MAX = "REQUIRED_MIN_MEMORY_FOR_MAX";
	public static final String NOT_ENOUGH_CONFIGURABLE_PROCS = "NOT_ENOUGH_CONFIGURABLE_PROCS";
	public static final String DESIRED_PROCS_NOT_IN_RANGE = "DESIRED_PROCS_NOT_IN_RANGE";
	public static final String DESIRED_VPROCS_NOT_IN_RANGE = "DESIRED_VPROCS_NOT_IN_RANGE";
	public static final String DESIRED_PROC_UNITS_NOT_IN_RANGE = "DESIRED_PROC_UNITS_NOT_IN_RANGE";
	public static final String DESIRED_PROCS_TOO_SMALL = "DESIRED_PROCS_TOO_SMALL";
	public static final String DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS";
	public static final String DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS = "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS";
	public static final String MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS  = "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS";
	public static final String MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS = "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS";
	public static final String MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS = "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS";
	public static final String MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS= "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS";
	public static final String OPTIMAL_INTERACTIVE_RANGE = "OPTIMAL_INTERACTIVE_RANGE";
	public static final String DESIRED_INTERACTIVE_NOT_IN_RANGE = "DESIRED_INTERACTIVE_NOT_IN_RANGE";
	public static final String INTERACTIVE_OUT_OF_RANGE = "INTERACTIVE_OUT_OF_RANGE";
	public static final String MIN_INTERACTIVE_GREATER_THAN_MAX = "MIN_INTERACTIVE_GREATER_THAN_MAX";
	private static ResourceBundle _myResourceBundle = null;
    
    static final Object[][] _contents  =
   {
 		{ MANAGED_PROFILE ,"Kezelt profilok"},
 		{MANAGED_PROFILE_MNEMONIC,"s"},
 		{COPY ,"M\u00e1sol\u00e1s"},
 		{ COPY_MNEMONIC ,"m"},
		{PROF_CRE_WARNING,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s"},
		{LPAR_CRE_WARNING,"Part\u00edci\u00f3 l\u00e9trehoz\u00e1si figyelmeztet\u00e9s"},
		{BOOT_MODE_NORMAL,"Norm\u00e1l"},
		{BOOT_MODE_DIAG,"Diagnosztika"},
		{BOOT_MODE_SMS,"SMS"},   
		{BOOT_OPEN_FIRMWARE_PROMPT,"Firmware Parancssor megnyit\u00e1sa"},     
		{BOOT_DIAG_STORED_BOOTLIST,"Diagnosztikai t\u00e1rolt rendszerind\u00edt\u00e1si lista"},  
		{BOOT_STANDBY,"K\u00e9szenl\u00e9t"},
		{NO_IO_DRAWER,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nA profilhoz nincs I/O adapter kiv\u00e1lasztva.\nAz ezzel a profillal aktiv\u00e1lt part\u00edci\u00f3 hib\u00e1s \u00e1llapotba ker\u00fclhet.\n\nHa folytatni akarja, kattintson az Igenre, egy\u00e9bk\u00e9nt kattinson a Nemre \u00e9s adjon hozz\u00e1 egy I/O adaptert. \n\n"}, 
		{NO_IO_DRAWER_ERR,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nA profilhoz nincs I/O adapter kiv\u00e1lasztva.\nAz ezzel a profillal aktiv\u00e1lt part\u00edci\u00f3 hib\u00e1s \u00e1llapotba ker\u00fclhet. \n\n"}, 
		{NO_NET, "Nincs h\u00e1l\u00f3zati eszk\u00f6z a profill\u00e9trehoz\u00e1shoz kiv\u00e1lasztva. A szerver \u00e9s a Hardverkezel\u0151 konzol k\u00f6z\u00f6tti LAN kapcsolat n\u00e9lk\u00fcl a jav\u00edthat\u00f3s\u00e1g nem lesz teljesen enged\u00e9lyezve. \n\nHa folytatni akarja, kattintson az Igenre, egy\u00e9bk\u00e9nt kattinson a Nemre \u00e9s adjon hozz\u00e1 egy LAN t\u00edpus\u00fa I/O adaptert. \n\n"}, 
		{NO_NET_ERR, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nNincs h\u00e1l\u00f3zati eszk\u00f6z a profill\u00e9trehoz\u00e1shoz kiv\u00e1lasztva. A szerver \u00e9s a hardverkezel\u0151 konzol k\u00f6z\u00f6tti LAN kapcsolat n\u00e9lk\u00fcl, a szervizelhet\u0151s\u00e9g nem lesz teljes m\u00e9rt\u00e9kben enged\u00e9lyezve.\n\n"},
		{PROF_DUPE, "Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nIlyen nev\u0171 profil m\u00e1r l\u00e9tezik. \nAdjon meg egy \u00faj nevet \u00e9s pr\u00f3b\u00e1lja meg \u00fajra."},
		{NAME_EMPTY_ERR,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n A profil neve nem lehet \u00fcres.\nAdjon meg egy \u00e9rv\u00e9nyes nevet a profilnak."},
		{MIN_MEM_ERR,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\nA k\u00edv\u00e1nt mem\u00f3ri\u00e1nak nagyobb egyenl\u0151nek kell lennie a minimum mem\u00f3ri\u00e1n\u00e1l."},
		{MIN_MEM_ERR1, "A k\u00edv\u00e1nt mem\u00f3ri\u00e1nak nagyobb egyenl\u0151nek kell lennie a minimum mem\u00f3ri\u00e1n\u00e1l. Ha a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok nem v\u00e1ltoznak, akkor a minim\u00e1lis mem\u00f3ria \u00e9rt\u00e9ke meg fog egyezni a k\u00edv\u00e1nt mem\u00f3ria \u00e9rt\u00e9k\u00e9vel."},		
	    {MAX_MEM_ERR,"A maxim\u00e1lis mem\u00f3ria m\u00e9rete a teljes mem\u00f3ri\u00e1n\u00e1l kisebb vagy egyenl\u0151 lehet. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."},
	    {MAX_MEM_ERR_SET,"A k\u00edv\u00e1nt mem\u00f3ri\u00e1nak nagyobb egyenl\u0151nek kell lennie a maximum mem\u00f3ri\u00e1n\u00e1l."},
		{MAX_MEM_ERR1,"A k\u00edv\u00e1nt mem\u00f3ri\u00e1nak nagyobb egyenl\u0151nek kell lennie a maximum mem\u00f3ri\u00e1n\u00e1l.  Ha a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok nem v\u00e1ltoznak, akkor a maxim\u00e1lis mem\u00f3ria \u00e9rt\u00e9ke meg fog egyezni a k\u00edv\u00e1nt mem\u00f3ria \u00e9rt\u00e9k\u00e9vel."},
	    {MIN_PROC_ERR_REP,"A kiv\u00e1lasztott processzorok minim\u00e1lis sz\u00e1ma nagyobb, mint a kiv\u00e1nt sz\u00e1m. \u0007  A minimum sz\u00e1m a processzorok sz\u00e1m\u00e1n\u00e1l kisebb vagy egyenl\u0151 lehet. A k\u00edv\u00e1nt processzorok sz\u00e1ma egyenl\u0151 lesz a processzorok minim\u00e1lis sz\u00e1m\u00e1val. \n "},
        {MIN_PROC_ERR,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n  A kiv\u00e1lasztott processzorok sz\u00e1ma a k\u00edv\u00e1nt processzorok sz\u00e1m\u00e1n\u00e1l kisebb vagy egyenl\u0151 lehet. \n\u00c1ll\u00edtsa a kiv\u00e1lasztott processzorok minim\u00e1lis sz\u00e1m\u00e1t \u00e1ll\u00edtsa a k\u00edv\u00e1nt processzorok sz\u00e1m\u00e1ra vagy ann\u00e1l kisebbre."},
	    {MAX_PROC_ERR,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n  A kiv\u00e1lasztott processzorok maxim\u00e1lis sz\u00e1ma az \u00f6sszes processzorok sz\u00e1m\u00e1n\u00e1l kisebb vagy azzal megegyez\u0151 lehet. \n  V\u00e1ltoztassa meg a processzorbe\u00e1ll\u00edt\u00e1sokat."},
		{MIN_MEM_ERR_REP,"A k\u00edv\u00e1nt mem\u00f3ri\u00e1nak nagyobb egyenl\u0151nek kell lennie a minimum mem\u00f3ri\u00e1n\u00e1l. A minim\u00e1lis mem\u00f3ria \u00e9rt\u00e9ke meg fog egyezni a k\u00edv\u00e1nt mem\u00f3ria \u00e9rt\u00e9k\u00e9vel.\n"},
		{MEM_CHECK_ERROR_NEW,"Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."},
		{MEM_CHECK_ERROR_NEW1,"Ha a minimum \u00e9rt\u00e9k kisebb, mint {0} akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie, mint {0}. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen, mint {0}, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."},
		
		{MEM_CHECK_ERROR_MOD,"Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."},
		{MEM_CHECK_ERROR_MOD1,"Ha a minimum \u00e9rt\u00e9k kisebb, mint {0} akkor a k\u00edv\u00e1nt \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie, mint {0}. Ahhoz, hogy a k\u00edv\u00e1nt mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen, mint {0}, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."},
		{MAX_MEM_RMO_CHECK,"Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."},
		{MAX_MEM_RMO_CHECK1,"Ha a minimum \u00e9rt\u00e9k kisebb, mint {0}, akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie {0}-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen {0}-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. V\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat."},
		{MAX_MEM_RMO_CHECK_WIZ,"Ha a minimum \u00e9rt\u00e9k kisebb, mint 16.256GB akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie 16.256GB-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen 16.256GB-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is 16.256GB-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."},
		{MAX_MEM_RMO_CHECK_WIZ1,"Ha a minimum \u00e9rt\u00e9k kisebb, mint {0}, akkor a maximum \u00e9rt\u00e9knek szint\u00e9n kisebbnek kell lennie {0}-n\u00e1l. Ahhoz, hogy a maxim\u00e1lis mennyis\u00e9g nagyobb vagy egyenl\u0151 legyen {0}-n\u00e1l, \u00e1ll\u00edtsa a minimum \u00e9rt\u00e9ket is {0}-n\u00e1l nagyobbra. Kattintson a Vissza gombra a mem\u00f3riabe\u00e1ll\u00edt\u00e1sok megv\u00e1ltoztat\u00e1s\u00e1ra k\u00fcl\u00f6nben az alap\u00e9rtelmezett mem\u00f3riabe\u00e1ll\u00edt\u00e1sok lesznek \u00e9rv\u00e9nyesek."},
		{MEMORY_BOUNDRY_CHECK,"A maxim\u00e1lis, minim\u00e1lis \u00e9s k\u00edv\u00e1nt mem\u00f3ria\u00e9rt\u00e9keknek a k\u00f6vetkez\u0151 tartom\u00e1nyokon bel\u00fcl kell lennie :\n 256MB - 4GB \n 1GB - 16GB \n 16GB - 256GB \n 256GB - 4TB\nV\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat, hogy minden mem\u00f3ria\u00e9rt\u00e9k ezek egyike legyen."},
		{MEMORY_BOUNDRY_CHECK_WIZ,"A maxim\u00e1lis, minim\u00e1lis \u00e9s k\u00edv\u00e1nt mem\u00f3ria\u00e9rt\u00e9keknek a k\u00f6vetkez\u0151 tartom\u00e1nyokon bel\u00fcl kell lennie :\n 256MB - 4GB \n 1GB - 16GB \n 16GB - 256GB \n 256GB - 4TB\nKattintson a vissza gombra \u00e9s v\u00e1ltoztassa meg a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat, hogy minden mem\u00f3ria\u00e9rt\u00e9k ezek egyike legyen, vagy az alap\u00e9rtelmezett be\u00e1ll\u00edt\u00e1s lesz felhaszn\u00e1lva."},
		{NO_MEMORY_REQUESTED_CHECK, "A legkisebb mem\u00f3riam\u00e9ret, amely logikai part\u00edci\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz haszn\u00e1lhat\u00f3: {0} MB.  K\u00e9rem v\u00e1ltoztassa meg megfelel\u0151en a mem\u00f3riabe\u00e1ll\u00edt\u00e1sokat vagy minden erre az \u00e9rt\u00e9kre fog be\u00e1llni."},
		{PROF_MODIFY_FAILED,"Profil-m\u00f3dos\u00edt\u00e1si hiba \n  A profil m\u00f3dos\u00edt\u00e1sa sikertelen volt."},
		{CLK_FINISH_LPAR,"Kattintson a Befejez\u00e9s gomra a part\u00edci\u00f3 \u00e9s a profil elk\u00e9sz\u00edt\u00e9s\u00e9hez, k\u00fcl\u00f6nben kattintson a Vissza gombra, hogy visszat\u00e9rjen az el\u0151z\u0151 panelra \u00e9s megv\u00e1ltoztassa a be\u00e1ll\u00edt\u00e1sokat. \u0007"},
		{CLK_FINISH_PROF,"Kattintson a Befejez\u00e9s gombra a profil elk\u00e9sz\u00edt\u00e9s\u00e9hez, attintson a Befejez\u00e9s gomra a part\u00edci\u00f3 \u00e9s a profil elk\u00e9sz\u00edt\u00e9s\u00e9hez, k\u00fcl\u00f6nben kattintson a Vissza gombra, hogy visszat\u00e9rjen az el\u0151z\u0151 panelra \u00e9s megv\u00e1ltoztassa a be\u00e1ll\u00edt\u00e1sokat."},
		{PROF_CRE_FAILED,"Profil-l\u00e9trehoz\u00e1si hiba \n  A profil l\u00e9trehoz\u00e1sa sikertelen volt."},
		{INTRO_MSG_LPAR,"A var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel \u00faj part\u00edci\u00f3t hozhat l\u00e9tre.  \u00daj part\u00edci\u00f3 be\u00e1ll\u00edt\u00e1sakor legal\u00e1bb egy part\u00edci\u00f3profilt is l\u00e9tre kell hoznia, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva. \u0007  Ez a var\u00e1zsl\u00f3 az alap\u00e9rtelmezett profil l\u00e9trehoz\u00e1s\u00e1ban is a seg\u00edts\u00e9g\u00e9re lehet. \n\nEzen az oldalon adja meg a profil nev\u00e9t.  M\u00e1s paneleken adhatja meg ebben a profilban a part\u00edci\u00f3 egy\u00e9b er\u0151forr\u00e1sait \u00e9s be\u00e1ll\u00edt\u00e1sait."},
		{INTRO_MSG_LPAR_SMA, "A var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel \u00faj part\u00edci\u00f3t hozhat l\u00e9tre.  \u00daj part\u00edci\u00f3 be\u00e1ll\u00edt\u00e1sakor legal\u00e1bb egy part\u00edci\u00f3profilt is l\u00e9tre kell hoznia, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva.  Ez a var\u00e1zsl\u00f3 az alap\u00e9rtelmezett profil l\u00e9trehoz\u00e1s\u00e1ban is a seg\u00edts\u00e9g\u00e9re lehet. \n\nEzen az oldalon adja meg a profil nev\u00e9t.  M\u00e1s paneleken adhatja meg ebben a profilban a part\u00edci\u00f3 egy\u00e9b er\u0151forr\u00e1sait \u00e9s be\u00e1ll\u00edt\u00e1sait."},
		{INTRO_MSG_PROF,"A var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel \u00faj part\u00edci\u00f3profilt hozhat l\u00e9tre. Ez a profil hat\u00e1rozza meg, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva. \nEz a lap hat\u00e1rozza meg annak a kezelt rendszernek \u00e9s part\u00edci\u00f3nak a nev\u00e9t, amelyekre ez a profil l\u00e9trej\u00f6tt.\u0007 M\u00e1s paneleken adhatja meg ebben a profilban a part\u00edci\u00f3 egy\u00e9b er\u0151forr\u00e1sait \u00e9s be\u00e1ll\u00edt\u00e1sait."},
		{INTRO_MSG_PROF_SMA, "A var\u00e1zsl\u00f3 seg\u00edts\u00e9g\u00e9vel \u00faj part\u00edci\u00f3profilt hozhat l\u00e9tre. Ez a profil hat\u00e1rozza meg, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva. \nEz a lap hat\u00e1rozza meg annak a kezelt rendszernek \u00e9s part\u00edci\u00f3nak a nev\u00e9t, amelyekre ez a profil l\u00e9trej\u00f6tt.\u0007 M\u00e1s paneleken adhatja meg ebben a profilban a part\u00edci\u00f3 egy\u00e9b er\u0151forr\u00e1sait \u00e9s be\u00e1ll\u00edt\u00e1sait."},
		{INTRO_PROF_MSG_LPAR,"Minden \u00faj part\u00edci\u00f3hoz tartoznia kell legal\u00e1bb egy part\u00edci\u00f3profilnak, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva.  Tov\u00e1bbi profilok l\u00e9trehoz\u00e1s\u00e1val k\u00fcl\u00f6nf\u00e9le felt\u00e9telekhez igaz\u00edthatjuk a part\u00edci\u00f3 tulajdons\u00e1gait. \nEzen az oldalon adja meg az \u00faj profil nev\u00e9t. A k\u00f6vetkez\u0151 panelek azokr\u00f3l hardverer\u0151forr\u00e1sokr\u00f3l fogj\u00e1k k\u00e9rdezni \u00f6nt, melyeket a profil az \u00faj part\u00edci\u00f3hoz rendel. \u0007"},
		{INTRO_PROF_MSG_LPAR_SMA,"Minden \u00faj part\u00edci\u00f3hoz tartoznia kell legal\u00e1bb egy part\u00edci\u00f3profilnak, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva.  Tov\u00e1bbi profilok l\u00e9trehoz\u00e1s\u00e1val k\u00fcl\u00f6nf\u00e9le felt\u00e9telekhez igaz\u00edthatjuk a part\u00edci\u00f3 tulajdons\u00e1gait. \nEzen az oldalon adja meg az \u00faj profil nev\u00e9t. A k\u00f6vetkez\u0151 panelek azokr\u00f3l hardverer\u0151forr\u00e1sokr\u00f3l fogj\u00e1k k\u00e9rdezni \u00f6nt, melyeket a profil az \u00faj part\u00edci\u00f3hoz rendel. \u0007"},
		{INTRO_PROF_MSG_PROF,"Minden \u00faj art\u00edci\u00f3hoz tartoznia kell legal\u00e1bb egy part\u00edci\u00f3profilnak, amely megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva.  Tov\u00e1bbi profilok l\u00e9trehoz\u00e1s\u00e1val k\u00fcl\u00f6nf\u00e9le felt\u00e9telekhez igaz\u00edthatjuk a part\u00edci\u00f3 tulajdons\u00e1gait. \nEzen az oldalon adja meg az \u00faj profil nev\u00e9t. A k\u00f6vetkez\u0151 panelek azokr\u00f3l hardverer\u0151forr\u00e1sokr\u00f3l fogj\u00e1k k\u00e9rdezni \u00f6nt, melyeket a profil a part\u00edci\u00f3hoz rendel. \u0007"},
		{INTRO_PROF_MSG_PROF_SMA,"Minden part\u00edci\u00f3profil megadja, hogy mennyi processzor, mennyi mem\u00f3ria, mely I/O eszk\u00f6z\u00f6k \u00e9s k\u00e1rtyahelyek lesznek a part\u00edci\u00f3hoz lefoglalva.  Tov\u00e1bbi profilok l\u00e9trehoz\u00e1s\u00e1val k\u00fcl\u00f6nf\u00e9le felt\u00e9telekhez igaz\u00edthatjuk a part\u00edci\u00f3 tulajdons\u00e1gait. \nEzen az oldalon adja meg az \u00faj profil nev\u00e9t. A k\u00f6vetkez\u0151 panelek azokr\u00f3l hardverer\u0151forr\u00e1sokr\u00f3l fogj\u00e1k k\u00e9rdezni \u00f6nt, melyeket a profil a part\u00edci\u00f3hoz rendel. \u0007"},
		{INTRO_FINISH_MSG_LPAR,"\u00d6n egy part\u00edci\u00f3t \u00e9s a hozz\u00e1 kapcsol\u00f3d\u00f3 part\u00edci\u00f3profilt k\u00e9sz\u00edti a k\u00f6vetkez\u0151 attrib\u00fatumokkal: \u0007"},
		{INTRO_FINISH_MSG_PROF,"\u00d6n egy part\u00edci\u00f3profilt k\u00e9sz\u00edt a k\u00f6vetkez\u0151 jellemz\u0151kkel:"},
		{CRE_LPAR_TITLE,"Logikai part\u00edci\u00f3 \u00e9s profil l\u00e9trehoz\u00e1sa"},
		{CRE_PROF_TITLE,"Profil k\u00e9sz\u00edt\u00e9se"},
		{REQUIRED,"Sz\u00fcks\u00e9ges"},
		{DESIRED,"K\u00edv\u00e1nt"},
		{CREATE_PROFILE,"Profil k\u00e9sz\u00edt\u00e9se"},
		{COPY_PROFILE,"Profil m\u00e1sol\u00e1sa"},
		{COPY_PROFILE_ERROR,"Profilhiba m\u00e1sol\u00e1sa"},
		{DELETE_PROFILE_ERROR,"Profilhiba t\u00f6rl\u00e9se"},
		{COPY_PROFILE_ERR_MSG,"A {0} profil m\u00e1sol\u00e1sa nem siker\u00fclt."},
		{DELETE_PROFILE_ERR_MSG,"A kiv\u00e1lasztott profilok t\u00f6rl\u00e9se sikertelen volt."},
		{DELETE_PROFILE_ERR_MSG_HEADING,"Hiba a k\u00f6vetkez\u0151 profilok t\u00f6rl\u00e9sekor: \n"},
		{DELETE_PROFILE_GUI_ERR_MSG,"GUI friss\u00edt\u00e9si hiba a part\u00edci\u00f3 t\u00f6rl\u00e9s\u00e9hez."},
		{PROFILE,"Profil"},
		{PROFILE_GROUP,"Rendszerprofilok"},
		{GATHERING_DATA_TO_CREATE, "A profil objektum l\u00e9trehoz\u00e1s\u00e1hoz sz\u00fcks\u00e9ges adatok gy\u0171jt\u00e9se."},
		{CREATING_SYS_PROFILE, "A {0} rendszerprofil k\u00e9sz\u00edt\u00e9se. \nK\u00e9rem v\u00e1rjon."},
		{ACTIVATING_SYS_PROFILE, "A {0} rendszerprofil aktiv\u00e1l\u00e1sa. \nK\u00e9rem v\u00e1rjon."},
		{ACT_SYSTEM_PROF, "Akt\u00edv rendszerprofil"},
		{ACT_SYS_PROF_ERR_MSG, "Hiba a rendszerprofil aktiv\u00e1l\u00e1sakor.\nEllen\u0151rizze a rendszerprofil part\u00edci\u00f3inak \u00e1llapot\u00e1t \u00e9s gy\u0151z\u0151dj\u00f6n\nmeg r\u00f3la, hogy mind Nem aktiv\u00e1lt \u00e1llapotban van vagy \u00e9p\u00edtse \u00fajra a kezelt\nrendszert"},
		{COPY_SYS_PROFILE, "Rendszerprofil m\u00e1sol\u00e1sa"},
		{DELETE_SYS_PROFILE, "Rendszerprofil t\u00f6rl\u00e9se"},
		{COPY_SYS_PROFILE_MSG, "Rendszerprofil m\u00e1sol\u00e1sa {0}-r\u00f3l {1}-ra, \nK\u00e9rem v\u00e1rjon."},
		{DELETE_SYS_PROFILE_MSG, "A {0} rendszerprofil t\u00f6rl\u00e9se. \nK\u00e9rem v\u00e1rjon."},
		{DUP_SYS_PROFILE_NAME_MSG, "Ilyen nev\u0171 rendszerprofil m\u00e1r l\u00e9tezik. \nAdjon meg egy egyedi nevet a rendszerprofilnak."},
		{MIXED_SYS_PROFILE_TYPE_MSG, "Egy rendszerprofil nem tartalmazhat {0} \u00e9s {1} logikai part\u00edci\u00f3t egyszerre. \nK\u00e9rem egyforma part\u00edci\u00f3t\u00edpus\u00fa part\u00edci\u00f3 porfilokat vegyen fel."},
		{EMPTY_SYS_PROFILE_NAME_MSG, "A rendszerprofil neve nem lehet \u00fcres.\nAdjon meg egy \u00e9rv\u00e9nyes nevet a rendszerprofilnak."},
		{EMPTY_SYS_PROFILE_MSG, "A rendszerprofilnak legal\u00e1bb egy part\u00edci\u00f3profilt kell tartalmaznia, nem lehet \u00fcres. \n K\u00e9rem v\u00e1lasszon egy part\u00edci\u00f3profilt az el\u00e9rhet\u0151 profilok list\u00e1j\u00e1b\u00f3l."},
		{NEW_SYS_PROFILE, "Rendszerprofil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s"},
		{MAX_SYS_PROFILE_NAME_MSG, "A rendszerprofil neve nem lehet hosszabb 31 karaktern\u00e9l. \nAdjon meg egy \u00e9rv\u00e9nyes nevet a rendszerprofilnak."},
		{MAX_PROFILE_NAME_MSG, "A profil neve nem lehet hosszabb 31 karaktern\u00e9l. \nAdjon meg egy \u00e9rv\u00e9nyes nevet a profilnak."},
		{MOD_SYS_PROFILE, "Rendszerprofil-m\u00f3dos\u00edt\u00e1si figyelmeztet\u00e9s"},
		{SHOWING_SYS_PROFILE_ERR_MSG, "Hiba a rendszerprofil megjelen\u00edt\u00e9sekor. \n K\u00e9rem friss\u00edtse a grafikus fel\u00fcletet."},	
		{COPY_SYS_PROFILE_ERROR, "Hiba a rendszerprofil m\u00e1sol\u00e1sakor"},
		{DELETE_SYS_PROFILE_ERROR, "Hiba a rendszerprofil t\u00f6rl\u00e9sekor"},
		{WAITING_FOR_CEC, "\nV\u00e1rakoz\u00e1s a rendszer bekapcsol\u00e1s\u00e1ra. K\u00e9rem v\u00e1rjon."},	
		{DELETE_LPAR_PROF_MSG, "Biztos benne, hogy t\u00f6r\u00f6lni akarja a profil(oka)t az al\u00e1bbi list\u00e1b\u00f3l?\n\n"},
		{DELETE_LPAR_PROF, "Part\u00edci\u00f3profil t\u00f6rl\u00e9se"},	
		{COPY_SYS_PROFILE_ERR_MSG, "A(z) {0} rendszerprofil m\u00e1sol\u00e1sa a(z) {1} \u00faj profilra sikertelen volt."},	
		{DELETE_SYS_PROFILE_ERR_MSG, "A kiv\u00e1lasztott profil(ok) t\u00f6rl\u00e9se sikertelen volt."},
		{DELETE_SYS_PROFILE_CONFIRM_MSG, "Az al\u00e1bbi rendszerprofil(oka)t k\u00e9sz\u00fcl t\u00f6r\u00f6lni.\nK\u00edv\u00e1nja folytatni?"},  
		{DELETE_EMPTY_SYS_PROFILE_WARNING_MSG, "A rendszerprofil nem hat\u00e1roz meg egyetlen t\u00f6rlend\u0151 part\u00edciprofilt sem. \u0007  Biztos benne, hogy t\u00f6r\u00f6lni akarja ezt a rendszerprofilt ?"},
		{FUNCTION_CREATE, "l\u00e9trehozva"},  
		{FUNCTION_UPDATE, "friss\u00edtve"},
		{ACTIVATE_SYS_PROF_SUCCEEDED, "A rendsuerprofilban tal\u00e1lhat\u00f3 \u00f6sszes part\u00edci\u00f3t siker\u00fclt aktiv\u00e1lni."},  
		{ACTIVATE_SYS_PROF_PART_RUNNING, "{0} part\u00edci\u00f3 m\u00e1r fut, ez\u00e9rt nem aktiv\u00e1lhat\u00f3 a rendszerprofil r\u00e9szek\u00e9nt."},  
		{PARTITION_ACTIVATE_FAILURE_LIST, "Az al\u00e1bbi part\u00edci\u00f3kat nem siker\u00fclt aktiv\u00e1lni: \n"},		
		{SELECT_PROFILE,"V\u00e1lasszon egy profilt a part\u00edci\u00f3hoz."},   
		{DEF_PROFILE_EXCP,"Ez az alap\u00e9rtelmezett part\u00edci\u00f3. Nem adhat\u00f3 hozz\u00e1 m\u00e1s, felhaszn\u00e1l\u00f3 \u00e1ltal defini\u00e1lt part\u00edci\u00f3kkal egy\u00fctt. \u0007 Ha az alap\u00e9rtelmezett part\u00edci\u00f3t hozz\u00e1 kell adni, t\u00f6r\u00f6lje a felhaszn\u00e1l\u00f3 altal defini\u00e1lt part\u00edci\u00f3kat a kijel\u00f6l\u00e9sb\u0151l."},   
		{USER_DEF_PROFILE_EXCP,"Ez a part\u00edci\u00f3 nem adhat\u00f3 hozz\u00e1 az alap\u00e9rtelmezett part\u00edci\u00f3val egy\u00fctt. Ha ezt a part\u00edci\u00f3t hozz\u00e1 kell adni, t\u00f6r\u00f6lje a az alap\u00e9rtelmezett part\u00edci\u00f3t a kijel\u00f6l\u00e9sb\u0151l."},     
		{PROFILE_TREE_EXCP,"A profilstrukt\u00fara eleme nem v\u00e1laszthat\u00f3 ki. \n V\u00e1lasszon egy profilt a part\u00edci\u00f3hoz."},       
        {PROFILE_DEL_EXCP,"V\u00e1lasszon egy profilt a t\u00f6rl\u00e9shez."},
        {PARTION_ALLREADY_SELECTED,"Ez a part\u00edci\u00f3 m\u00e1r ki van v\u00e1lasztva. T\u00f6r\u00f6lje a rendszerprofilb\u00f3l, miel\u0151tt m\u00f3dos\u00edtja. \u0007"},        
        {NO_PROF_SELECTED,"Nincs kiv\u00e1lasztott part\u00edci\u00f3. \n V\u00e1lasszon ki legal\u00e1bb egy part\u00edci\u00f3profilt, vagy a M\u00e9gsem gombra kattintva kil\u00e9phet."},  
		{MAX_PARTITIONS_REACHED,"Part\u00edci\u00f3-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s .\n T\u00f6bb part\u00edci\u00f3t nem hozhat l\u00e9tre. Csak {0} part\u00edci\u00f3 l\u00e9rehoz\u00e1sa megengedett."},  
		{VALIDATE_SYS_PROF_INT_HEADING,"A k\u00f6vetkez\u0151 \u00fczenetek arra vonatkoznak, hogy a rendszerprofil aktiv\u00e1lhat\u00f3-e, ha a rendszeren nem fut semmi m\u00e1s:"},  
		{VALIDATE_SYS_PROF_SYS_HEADING,"A k\u00f6vetkez\u0151 \u00fczenetek arra vonatkoznak, hogy a rendszerprofil aktiv\u00e1lhat\u00f3-e a rendszer jelenlegi \u00e1llapot\u00e1ban:"},  
		{VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING,"A(z) {0} part\u00edci\u00f3 jelenleg akt\u00edv. Mivel a(z) {1} profil nem aktiv\u00e1lhat\u00f3, ha a part\u00edci\u00f3ja fut, a rendszerprofil aktiv\u00e1l\u00e1sa nem fog siker\u00fclni."},
		{VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT,"Jelenleg van egy akt\u00edv part\u00edci\u00f3 a rendszerben. Mivel ebben a rendszerprofilban van egy teljes rendszerpart\u00edci\u00f3-profil, az nem aktiv\u00e1lhat\u00f3, ha m\u00e1s part\u00edci\u00f3 is fut. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lesz."},
        {VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD,"Jelenleg a {0} part\u00edci\u00f3 nem aktiv\u00e1lhat\u00f3  az {1} profil haszn\u00e1lat\u00e1val, mert konfliktus van a processzoregys\u00e9gek sz\u00e1ma \u00e9s a virtu\u00e1lis processzorok sz\u00e1ma k\u00f6z\u00f6tt.  Jav\u00edtsa ki a profilkonfigur\u00e1ci\u00f3t. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD,"Er\u0151forr\u00e1s probl\u00e9ma van a rendszerprofilon bel\u00fcl. A {0} part\u00edci\u00f3 nem aktiv\u00e1lhat\u00f3  az {1} profil haszn\u00e1lat\u00e1val, mert konfliktus van a processzoregys\u00e9gek sz\u00e1ma \u00e9s a virtu\u00e1lis processzorok sz\u00e1ma k\u00f6z\u00f6tt.  Jav\u00edtsa ki a profilkonfigur\u00e1ci\u00f3t. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT,"Processzor er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl. A rendszerprofilban tal\u00e1lhat\u00f3 \u00f6sszes profil 5250 CPW sz\u00e1zal\u00e9ka \u00f6sszesen meghaladja a kezelt rendszer rendelkez\u00e9sre \u00e1ll\u00f3 5250 CPW 100%-\u00e1t.  A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT,"Jelenleg nincs el\u00e9g marad\u00e9k 5250 CPW sz\u00e1zal\u00e9k a(z) {0} part\u00edci\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz a(z) {1} profil seg\u00edts\u00e9g\u00e9vel.  A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
            
		{VALIDATE_SYS_PROF_INSUFF_CPU,"Jelenleg nicns el\u00e9g processzor a {0} part\u00edci\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz a {1} profillal. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT,"Processzor er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT,"Processzor er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s nincs a rendszerprofilon bel\u00fcl."},
		{VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT,"Nincs processzorer\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt processzorer\u0151forr\u00e1sokkal."},
		{VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING,"A rendszerprofilon bel\u00fcl, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt processzormennyis\u00e9ge {2}, csak {3} processzort fog kapni.  Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 processzort, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING,"A rendszerprofilon bel\u00fcl, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt processzoregys\u00e9g-mennyis\u00e9ge {2}, csak {3} processzoregys\u00e9get fog kapni.  Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 processzoregys\u00e9get, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING,"Jelenleg, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt processzormennyis\u00e9ge {2}, csak {3} processzort fog kapni.  Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 processzort, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING,"Jelenleg, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt processzoregys\u00e9g-mennyis\u00e9ge {2}, csak {3} processzoregys\u00e9get fog kapni.  Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 processzoregys\u00e9get, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
       
		{VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM,"A(z) {0} part\u00edci\u00f3ra megadott minim\u00e1lis mem\u00f3ria az {1} profilban t\u00fal kev\u00e9s. A minim\u00e1lis mem\u00f3ri\u00e1nak legal\u00e1bb {2} kell lennie {3} maximum\u00e9rt\u00e9kre."},
		{VALIDATE_SYS_PROF_INSUFF_MEM,"Jelenleg nicns el\u00e9g mem\u00f3ria a(z) {0} part\u00edci\u00f3 aktiv\u00e1l\u00e1s\u00e1hoz a {1} profillal. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM,"A rendszerprofilnak {0} MB-ra van sz\u00fcks\u00e9ge teljesen minden profil aktiv\u00e1l\u00e1s\u00e1hoz, de csak {1} MB szabad mem\u00f3ria van a rendszerben.  A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT,"Mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl.  A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG,"Mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl.  A rendszerprofilban {0} MB minimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s csak {1} MB felhaszn\u00e1lhat\u00f3 mem\u00f3ria van a rendszerben. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM,"Jelenleg val\u00f3sz\u00edn\u0171leg nincs el\u00e9g mem\u00f3ria a rendszerprofilban l\u00e9v\u0151 minden profil aktiv\u00e1l\u00e1s\u00e1hoz. A rendszerprofilnak {0} MB-ra van sz\u00fcks\u00e9ge minden profil aktiv\u00e1l\u00e1s\u00e1hoz, de jelenleg csak {1} MB szabad mem\u00f3ria van a rendszerben. A rendszerprofil aktiv\u00e1l\u00e1sa esetleg nem siker\u00fcl; azonban, a mem\u00f3riafoglal\u00e1si \u00e9s t\u00f6redez\u00e9si k\u00e9rd\u00e9sek komplex term\u00e9szete miatt ez csak egy becsl\u00e9s. Mivel a rendszerprofil sz\u00e1m\u00e1ra sz\u00fcks\u00e9ges mem\u00f3ria e becsl\u00e9se csak {2} sz\u00e1zal\u00e9kkal nagyobb a rendszerben tal\u00e1lhat\u00f3 mem\u00f3ria teljes mennyis\u00e9g\u00e9nek, van r\u00e1 es\u00e9ly, hogy az aktiv\u00e1l\u00e1s m\u00e9g mind\u00edg siker\u00fcl. Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT,"Vsz. mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s van a rendszerprofilon bel\u00fcl.  A rendszerprofilban {0} Mb minimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s csak {1} Mb felhaszn\u00e1lhat\u00f3 mem\u00f3ria van a rendszerben.  A rendszerprofil aktiv\u00e1l\u00e1sa esetleg nem siker\u00fcl; azonban, a mem\u00f3riafoglal\u00e1si \u00e9s t\u00f6redez\u00e9si k\u00e9rd\u00e9sek komplex term\u00e9szete miatt ez csak egy becsl\u00e9s. Mivel a rendszerprofil sz\u00e1m\u00e1ra sz\u00fcks\u00e9ges mem\u00f3ria e becsl\u00e9se csak {2} sz\u00e1zal\u00e9kkal nagyobb a rendszerben tal\u00e1lhat\u00f3 mem\u00f3ria teljes mennyis\u00e9g\u00e9nek, van r\u00e1 es\u00e9ly, hogy az aktiv\u00e1l\u00e1s m\u00e9g mind\u00edg siker\u00fcl.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT,"Mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s nincs a rendszerprofilon bel\u00fcl."},
		{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3,"Nincs mem\u00f3riaer\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszerprofilon bel\u00fcl.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s {1} Mb mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s. Mivel a rendszerprofil a(z) {2} kiv\u00e9tel\u00e9vel minden mem\u00f3riatartom\u00e1nyt felhaszn\u00e1l, m\u00e9g mind\u00edg van es\u00e9ly mem\u00f3ria-er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9sre az aktiv\u00e1l\u00e1skor.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2,"Nincs mem\u00f3riaer\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszerprofilon bel\u00fcl.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s {1} Mb mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s. Mivel a rendszerprofil \u00e1ltal haszn\u00e1lt mem\u00f3ria meghaladja a rendszerben tal\u00e1lhat\u00f3 \u00f6sszes mem\u00f3riamennyis\u00e9g {2} sz\u00e1zal\u00e9k\u00e1t, m\u00e9g mind\u00edg van es\u00e9ly mem\u00f3ria-er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9sre az aktiv\u00e1l\u00e1sn\u00e1l.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING,"Nincs mem\u00f3riaer\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszerprofilon bel\u00fcl.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s {1} Mb mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s.  Mivel a rendszerprofil \u00e1ltal haszn\u00e1lt mem\u00f3ria nagyno k\u00f6zel van a  rendszer teljes mem\u00f3ri\u00e1j\u00e1hoz, van es\u00e9ly r\u00e1, hogy aktiv\u00e1l\u00e1skor m\u00e9g mindig er\u0151forr\u00e1skonfliktus lesz.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT,"Nincs mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt mem\u00f3ria-er\u0151forr\u00e1sokkal."},
		{VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM,"A rendszerben \u00f6sszesen {0} MB mem\u00f3ria van, ebb\u0151l {1} MB szabad.  A rendszerprofil aktiv\u00e1l\u00e1sa megk\u00f6zel\u00edt\u0151leg {2} MB minim\u00e1lis mem\u00f3ri\u00e1t fog ig\u00e9nyelni."},
		{VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM,"\u00d6sszesen {0} MB mem\u00f3ria van a rendszerben, \u00e9s a rendszerprofil k\u00f6r\u00fclbel\u00fcl {1} MB minimum mem\u00f3ri\u00e1t foglal el aktiv\u00e1l\u00e1skor."},
		{VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM,"Jelenleg {0} MB szabad mem\u00f3ria van a rendszerben, \u00e9s a rendszerprofil megk\u00f6zel\u00edt\u0151leg minimum {1} MB-ot fog ebb\u0151l felhaszn\u00e1lni aktiv\u00e1l\u00e1sra."},
		{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3,"Nem kellene, hogy legyen mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt mem\u00f3ria-er\u0151forr\u00e1sokkal.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s jelenleg {1} Mb szabad mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s.  Mivel a rendszerprofile a(z) {2} kiv\u00e9tel\u00e9vel minden szabad mem\u00f3riatrtom\u00e1nyt felhaszn\u00e1l, m\u00e9g mind\u00edg van es\u00e9ly mem\u00f3ria-er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9sre aktiv\u00e1l\u00e1skor.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2,"Nem kellene, hogy legyen mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt mem\u00f3ria-er\u0151forr\u00e1sokkal.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s jelenleg {1} Mb szabad mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s.  Mivel a felhaszn\u00e1lt rendszermem\u00f3ria mennyis\u00e9ge meg forgja haladni a rendszerben tal\u00e1lhat\u00f3 \u00f6sszes mem\u00f3ria {2} sz\u00e1zal\u00e9k\u00e1t, m\u00e9g mind\u00edg van es\u00e9ly mem\u00f3ria-er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9sre az aktiv\u00e1l\u00e1sn\u00e1l.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING,"Nem kellene, hogy legyen mem\u00f3ria er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt mem\u00f3ria-er\u0151forr\u00e1sokkal.  A rendszerprofilban {0} Mb mem\u00f3riaminimum sz\u00fcks\u00e9ges az \u00f6sszes profil aktiv\u00e1l\u00e1s\u00e1hoz, \u00e9s {1} Mb mem\u00f3ria van a rendszerben. De a mem\u00f3riafoglal\u00e1s \u00e9s t\u00f6redez\u00e9s \u00f6sszetett mivolt\u00e1b\u00f3l ad\u00f3d\u00f3an ez csak becsl\u00e9s.  Mivel a rendszerprofil \u00e1ltal haszn\u00e1lt mem\u00f3ria nagyno k\u00f6zel van a  rendszer szabad mem\u00f3ri\u00e1j\u00e1hoz, van es\u00e9ly r\u00e1, hogy aktiv\u00e1l\u00e1skor m\u00e9g mindig er\u0151forr\u00e1skonfliktus lesz.  Ennek cs\u00f6kkent\u00e9s\u00e9hez a profil minim\u00e1lis mem\u00f3riaig\u00e9ny\u00e9t \u00e1ll\u00edtsa a lehet\u0151 legkisebbre."},
		{VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING,"A rendszerprofilon bel\u00fcl, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt mem\u00f3riamennyis\u00e9ge {2}, csak {3} Mb mem\u00f3ri\u00e1t fog kapni.  Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 mem\u00f3ri\u00e1t, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING,"Jelenleg, b\u00e1r a(z) {0} part\u00edci\u00f3 profilja, {1}, melynek k\u00edv\u00e1nt mem\u00f3riamennyis\u00e9ge {2}, csak {3} Mb mem\u00f3ri\u00e1t fog kapni. Nem fogja megkapni a k\u00edv\u00e1nt mennyis\u00e9g\u0171 mem\u00f3ri\u00e1t, de ez el\u00e9g kell, hogy legyen az aktiv\u00e1l\u00e1shoz."},
		{VALIDATE_SYS_PROF_IO_IN_USED,"I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s lesz, ha a(z) {0} part\u00edci\u00f3t aktiv\u00e1lja a(z) {1} profil seg\u00edts\u00e9g\u00e9vel, mert a(z) {2} I/O egys\u00e9g, {3} k\u00e1rtyahelye m\u00e1r ki van osztva a(z) {4} part\u00edci\u00f3 sz\u00e1m\u00e1ra. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_IO_SYS_CONFLICT,"I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s lesz, ha a(z) {0} part\u00edci\u00f3t aktiv\u00e1lja a(z) {1} profillal, mert a(z) {2} k\u00e1rtyahely m\u00e1r ki van osztva a(z) {3} part\u00edci\u00f3 sz\u00e1m\u00e1ra. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM,"A(z) {0} part\u00edci\u00f3 nem aktiv\u00e1lhat\u00f3 a(z) {1} profillal, mert a(z) {2} k\u00e9szletazonos\u00edt\u00f3, amely a(z) {3} I/O k\u00e1rtyahely r\u00e9sz\u00e9re van megadva a progfilban, nincs a profil k\u00e9szletazonos\u00edt\u00f3inak list\u00e1j\u00e1n.  Miel\u0151tt {0} part\u00edci\u00f3 aktiv\u00e1lhat\u00f3 lenne, ezt a k\u00e9szletazonos\u00edt\u00f3t fel kell venni a list\u00e1ra."},
		{VALIDATE_SYS_PROF_IO_UNUSABLE,"A(z) {2} I/O egys\u00e9g, {3} k\u00e1rtyahelye haszn\u00e1lhatatlan, \u00e9s az sz\u00fcks\u00e9ges a(z) {0} part\u00edci\u00f3 az {1} profil seg\u00edts\u00e9g\u00e9vel t\u00f6rt\u00e9n\u0151 aktiv\u00e1l\u00e1s\u00e1hoz. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lehet."},
		{VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT,"I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s lesz, ha a part\u00edci\u00f3 {0} aktiv\u00e1l\u00f3dik a {1} profil haszn\u00e1lat\u00e1val, mert az I/O fi\u00f3k {2} ki lesz osztva a part\u00edci\u00f3 {3} sz\u00e1m\u00e1ra a rendszerprofil aktiv\u00e1l\u00e1sa sor\u00e1n. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lesz."},
		{VALIDATE_SYS_PROF_IO_PREALLOC,"I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s lesz, ha a(z) {0} part\u00edci\u00f3t aktiv\u00e1lj\u00e1k a(z) {1} profil seg\u00edts\u00e9g\u00e9vel, mert a(z) {2} I/O egys\u00e9g {3} k\u00e1rtyahelye a(z) {4} part\u00edci\u00f3 sz\u00e1m\u00e1ra lesz lefoglalva a rendszerprofil aktiv\u00e1l\u00e1sa sor\u00e1n. A rendszerprofil aktiv\u00e1l\u00e1sa sikertelen lesz."},
		{VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT,"Nincs I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszerprofilon bel\u00fcl."},
		{VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING,"A(z) {0} I/O k\u00e1rtyahelyet, amelyet k\u00edv\u00e1n {1} part\u00edci\u00f3 {2} profilja, {3} part\u00edci\u00f3 fogja megkapni a rendszerp art\u00edci\u00f3 aktiv\u00e1l\u00e1sa sor\u00e1n."},
		{VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING,"A(z) {0} I/O k\u00e1rtyahelyet, amelyet k\u00edv\u00e1n {1} part\u00edci\u00f3 {2} profilja, {3} part\u00edci\u00f3 most haszn\u00e1lja."},
		{VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT,"Nincs I/O er\u0151forr\u00e1s \u00fctk\u00f6z\u00e9s a rendszer \u00e1ltal pillanatnyilag haszn\u00e1lt I/O er\u0151forr\u00e1sokkal."},
		{VALIDATE_SYS_PROF_NO_CONFLICTS,"Nincs er\u0151forr\u00e1skonfliktus sem a rendszerprofilban, sem m\u00e1s, a rendszer \u00e1ltal jelenleg haszn\u00e1lt er\u0151forr\u00e1sban. A rendszerprofil sikeresen kellene aktiv\u00e1l\u00f3dni."},
		{VALIDATE_SYS_PROF_WARNINGS,"Rendszerprofil \u00e9rv\u00e9nyess\u00e9gellen\u0151rz\u00e9si figyelmeztet\u00e9sek:"},
		{VALIDATING_SYS_PROF_MSG,"{0} rendszerprofil \u00e9rv\u00e9nyess\u00e9g\u00e9nek ellen\u0151rz\u00e9se folyamatban..."},
		{TEXT_FIRMWARE,"firmware"},
		{SELECT_PROFILE_ERROR,"Profilkiv\u00e1laszt\u00e1si hiba"},
		
		{SYSPROFILE_SELECT_FAILED,"Rendszerprofil aktiv\u00e1l\u00e1sa sikertelen"},
		{CIM_UNKNOWN_MODE_ERROR,"Ismeretlen m\u00f3d {0} a kapcsolt m\u0171velethez"}, 
		{DELETE_PPAR_FAILED, "PPAR-ok t\u00f6rl\u00e9se sikertelen. T\u00f6ltse vissza a part\u00edci\u00f3adatokat \u00e9s pr\u00f3b\u00e1lja meg \u00fajra a m\u0171veletet."},
		{WRONG_NUM_OF_PROCESSORS, "Egy MCM-en rossz a processzorok sz\u00e1ma."}, 		 
		{BOOTMODE_INFO, "Ez a profil a rendszer \u00f6ssze er\u0151forr\u00e1sait haszn\u00e1lja. \n  Az ind\u00edt\u00e1si m\u00f3d: {0} "},
		{BOOTMODE_PROFILE, "Teljes g\u00e9p part\u00edci\u00f3 el\u0151re megadott profilok"},
	    {PROFILE_PROPERTY_FAILED, "Profiltulajdons\u00e1g megjelen\u00edt\u00e9se sikertelen"},
		{PROFILE_PROEPRTY_FAILED_TITLE, "Profil megjelen\u00edt\u00e9si hiba"},
		{PROFILE_DELETE_INFO, "A profilt t\u00f6r\u00f6lt\u00e9k. Be k\u00edv\u00e1nja z\u00e1rni a tulajdons\u00e1gok panelt?"},
		{ACTIVATE_SYSPROFILE_INFO,"Biztos, hogy aktiv\u00e1lni akarja a kiv\u00e1lasztott rendszerprofilokat ?\n Virtu\u00e1lis termin\u00e1lok a defini\u00e1lt part\u00edci\u00f3kra nem lesznek megnyitva. \n Virtu\u00e1lis termin\u00e1lokat a part\u00edci\u00f3 \n 'Termin\u00e1lablak nyit\u00e1sa' feladat\u00e1val lehet nyitni."},   		 
		{DES_CPU_ERR,"Profil-l\u00e9trehoz\u00e1si figyelmeztet\u00e9s !\n A k\u00edv\u00e1nt processzorok sz\u00e1ma a processzorok  maximum sz\u00e1m\u00e1n\u00e1l kisebb vagy egyenl\u0151 lehet. \n\u00c1ll\u00edtsa a k\u00edv\u00e1nt processzorok sz\u00e1m\u00e1t a maxim\u00e1lis processzorok sz\u00e1m\u00e1ra vagy ann\u00e1l kisebbre. \u0007"},
		{DES_CPU_ERR_REP,"A k\u00edv\u00e1nt processzorok maxim\u00e1lis sz\u00e1ma a maxim\u00e1lis processzorok sz\u00e1m\u00e1n\u00e1l kisebb vagy azzal megegyez\u0151 lehet. \n\n A maxim\u00e1lsi processzorsz\u00e1m a k\u00edv\u00e1nt sz\u00e1mra lesz \u00e1ll\u00edtcva."},
		{SEL_ROOT_ERR,"A g\u00e9p-csom\u00f3pontot nem lehet kiv\u00e1lasztani.  \n K\u00e9rem, v\u00e1lassza ki az egys\u00e9get/k\u00e1rtyahelyet."},
		{REQ_EXIST_ERR,"{0} m\u00e1r az ig\u00e9nyelt t\u00e1bl\u00e1zatban van. K\u00e9rem t\u00f6r\u00f6lje az sz\u00fcks\u00e9ges t\u00e1bl\u00e1zatb\u00f3l, miel\u0151tt felveszi a k\u00edv\u00e1nt t\u00e1bl\u00e1zatba."},
		{DES_EXIST_ERR,"{0} m\u00e1r a k\u00edv\u00e1nt t\u00e1bl\u00e1zatban van. K\u00e9rem t\u00f6r\u00f6lje az k\u00edv\u00e1nt t\u00e1bl\u00e1zatb\u00f3l, miel\u0151tt felveszi az ig\u00e9nyelt t\u00e1bl\u00e1zatba."},
		{INVALID_DRAWER_ERR,"Az al\u00e1bbi egys\u00e9g(ek) \u00e9rv\u00e9nytelen(ek)."},
		{SEL_PROFILE_ERR,"Profilkiv\u00e1laszt\u00e1si hiba"},
		{ADD_REQ_SLOT_ERR,"Ig\u00e9nyelt k\u00e1rtyahely felv\u00e9teli hiba."},
		{ADD_DES_SLOT_ERR,"K\u00edv\u00e1nt k\u00e1rtyahely felv\u00e9teli hiba."},
		{CREATE_PROF_ERR,"Profil l\u00e9trehoz\u00e1sa sikertelen \n kiv\u00e9tel: {0}"},
		{PROF_WARNING,"Profil-figyelmeztet\u00e9s"},
		{PROF_DATA_ERR,"Hiba a k\u00f6vetkez\u0151 profiladatok lek\u00e9r\u00e9se k\u00f6zben:\n {0}"},
		{PROF_UPD_ERR,"Profil-m\u00f3dos\u00edt\u00e1s sikertelen \n kiv\u00e9tel: {0}"},
		{ALPAR_SETUP_ERR,"PPAR Be\u00e1ll\u00edt\u00e1s sikertelen \n  kiv\u00e9tel: {0}"},
		{ALPAR_STATE_ERR,"A kezelt rendszer \u00e1llapota: {0} \n Profilm\u00f3dos\u00edt\u00e1s nem enged\u00e9lyezett. \nKattintson az OK-ra a profil megtekint\u00e9s\u00e9hez."},         
		{PROF_UPD_TITLE,"Profilm\u00f3dos\u00edt\u00e1s"},
		{ALPAR_MODE_ERR,"A kezelt rendszer: {0} \n Profilm\u00f3dos\u00edt\u00e1s nem enged\u00e9lyezett. \nKattintson az OK-ra a profil megtekint\u00e9s\u00e9hez."},  
		{ALPAR_STATE_ERR1,"A kezelt rendszer \u00e1llapota: {0} \n Profilm\u00f3dos\u00edt\u00e1s nem enged\u00e9lyezett. \nAffin LPAR mem\u00f3ria \u00e9s processzor inform\u00e1ci\u00f3 nem el\u00e9rhet\u0151. \nKattintson az OK-ra a profil megtekint\u00e9s\u00e9hez."},         
		{ALPAR_MODE_ERR1,"A kezelt rendszer: {0} \n Profilm\u00f3dos\u00edt\u00e1s nem enged\u00e9lyezett. \nAffin LPAR mem\u00f3ria \u00e9s processzor inform\u00e1ci\u00f3 nem el\u00e9rhet\u0151. \nKattintson az OK-ra a profil megtekint\u00e9s\u00e9hez."},  
	    {PROF_PROP_DISP_ERR,"Profiltulajdons\u00e1g megjelen\u00edt\u00e9se sikertelen \n kiv\u00e9tel: {0}"},
		{PROF_DISP_ERR_TITLE,"Profil megjelen\u00edt\u00e9si hiba"},
		{PROF_ACT_ERR,"Profil-aktiv\u00e1l\u00e1s sikertelen \n kiv\u00e9tel: {0}"},
		{PROF_ACT_ERR_TITLE,"Part\u00edci\u00f3-aktiv\u00e1l\u00e1si hiba"},
		{PROF_RES_USE_INFO,"Ez a profil a rendszer \u00f6ssze er\u0151forr\u00e1sait haszn\u00e1lja. Az ind\u00edt\u00e1si m\u00f3d: {0} \n"},
		{SMP_INFO, "Teljes g\u00e9p part\u00edci\u00f3 el\u0151re megadott profil"},
		{PROF_RED_USE_TITLE,"Profil er\u0151forr\u00e1s-haszn\u00e1lata"},
		{SYS_PROF_VAL_TITLE,"Rendszerprofil \u00e9rv\u00e9nyess\u00e9g\u00e9nek ellen\u0151rz\u00e9se"},
		{VALIDATE,"\u00c9rv\u00e9nyess\u00e9g ellen\u0151rz\u00e9se"},
		{SNI_SUMMARY_INFO,"{0}, {1} ablak, {2} m\u00f3d"}, 
		{BASIC_MODE, "alap"},
		{ADVANCED_MODE, "halad\u00f3"},  
		{PHYSICAL_LOCATION, "Fizikai hely"},
		{CLASS_CODE, "Oszt\u00e1lyk\u00f3d"},  
		{VENDOR_ID, "Sz\u00e1ll\u00edt\u00f3azonos\u00edt\u00f3"},
		{DRAWER_SERIAL_NUMBER, "Egys\u00e9g sorozatsz\u00e1ma"},
		{DRAWER_SLOT_TEXT_DESC, "A g\u00e9phez konfigur\u00e1lt I/O egys\u00e9gek az al\u00e1bbiak."},
		{ALL_GROUP_SELECTED, "A csoportban minden k\u00e1rtyahelyet kiv\u00e1lasztottak. "},
		{EMPTY_SLOT,"\u00fcres"},  
		{SYS_PROF_PROPERTIES_RETRIEVE,"Tulajdons\u00e1gok beolvas\u00e1sa....\n"},
		{SYS_PROF_DELETED,"A profilt t\u00f6r\u00f6lt\u00e9k. Be k\u00edv\u00e1nja z\u00e1rni a tulajdons\u00e1gok panelt?"},
		{SYS_PROF_VALIDATE_ERR_DETECTED,"Hiba t\u00f6rt\u00e9nt a rendszerprofil \u00e9rv\u00e9nyess\u00e9g\u00e9nek ellen\u0151rz\u00e9se k\u00f6zben."},
		{TRUE,"Igaz"},
		{FALSE,"Hamis"},
		{SET_WINDOW_SIZE_ERROR,"\u00c9rv\u00e9nytelen \u00e9rt\u00e9k. Legyen nagyobb, mint 0 \u00e9s {0} t\u00f6bbsz\u00f6r\u00f6se."},
		{SET_WINDOW_SIZE_ERROR_TITLE,"Ablakm\u00e9ret-be\u00e1ll\u00edt\u00e1si hiba"},
		{DEFAULT_PROFILE,"Alap\u00e9rtelmezett profil"},
		{OSTYPE_AIX_LINUX,"AIX vagy Linux"}, 
		{OSTYPE_OS400, "i5/OS"}, 
		{OSTYPE_RPA_IO_SERVER,"Virtu\u00e1lis I/O szerver"}, 
		{NOT_ENOUGH_CONFIGURABLE_MEMORY, "Nincs el\u00e9g konfigur\u00e1lhat\u00f3 mem\u00f3ria."},
		{DESIRED_MEMORY_NOT_IN_RANGE, "A k\u00edv\u00e1nt mennyis\u00e9gnek a minim\u00e1lis \u00e9s maxim\u00e1lis mennyis\u00e9g k\u00f6z\u00f6tt lennie."},
		{MIN_MEMORY_TOO_SMALL_FOR_MAX,"A minimum t\u00fal kicsi a megadott maximum mem\u00f3ri\u00e1hoz."},
		{REQUIRED_MIN_MEMORY_FOR_MAX,"Az ig\u00e9nyelt minimum memr\u00f3ria a megadott maximumra {0} MB."},
		{NOT_ENOUGH_CONFIGURABLE_PROCS, "Nincs el\u00e9g konfigur\u00e1lhat\u00f3 processzor."},
		{DESIRED_PROCS_NOT_IN_RANGE, "A k\u00edv\u00e1nt processzormennyis\u00e9gnek a minim\u00e1lis \u00e9s maxim\u00e1lis processzorsz\u00e1m k\u00f6z\u00f6tt lennie."},
		{DESIRED_VPROCS_NOT_IN_RANGE, "A k\u00edv\u00e1nt virtu\u00e1lis processzormennyis\u00e9gnek a minim\u00e1lis \u00e9s maxim\u00e1lis virtu\u00e1lis processzorsz\u00e1m k\u00f6z\u00f6tt kell lennie."},
		{DESIRED_PROC_UNITS_NOT_IN_RANGE, "A k\u00edv\u00e1nt feldolgoz\u00e1si egys\u00e9gnek a minim\u00e1lis \u00e9s maxim\u00e1lis feldolgoz\u00e1si egys\u00e9g k\u00f6z\u00f6tt lennie."},
		{DESIRED_PROCS_TOO_SMALL, "A k\u00edv\u00e1nt processzornak legal\u00e1bb 1-nek kell lennie."},
		{DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS, "A k\u00edv\u00e1nt feldolgoz\u00e1si egys\u00e9geknek kisebbnek vagy egyenl\u0151nek kell lennie, mint a virtu\u00e1lis processzorok sz\u00e1ma."},
		{DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS, "A k\u00edv\u00e1nt feldolgoz\u00e1si egys\u00e9geknek X {0}, kisebbnek vagy egyenl\u0151nek kell lennie, mint a virtu\u00e1lis processzorok sz\u00e1ma."},
		{MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS, "A minim\u00e1lis feldolgoz\u00e1si egys\u00e9geknek X {0}, kisebbnek vagy egyenl\u0151nek kell lennie, mint a virtu\u00e1lis processzorok sz\u00e1ma."},
		{MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS, "A maxim\u00e1lis feldolgoz\u00e1si egys\u00e9geknek X {0}, kisebbnek vagy egyenl\u0151nek kell lennie, mint a virtu\u00e1lis processzorok sz\u00e1ma."},
		{MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS, "A minim\u00e1lis virtu\u00e1lis processzoroknak nagyobbnak, vagy egyenl\u0151nek kell lennie, mint a minim\u00e1lis feldolgoz\u00e1si egys\u00e9gek sz\u00e1ma."},
		{MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS, "A maxim\u00e1lis virtu\u00e1lis processzoroknak nagyobbnak, vagy egyenl\u0151nek kell lennie, mint a maxim\u00e1lis feldolgoz\u00e1si egys\u00e9gek sz\u00e1ma."},
		{OPTIMAL_INTERACTIVE_RANGE, "{0} - {1}"},
		{DESIRED_INTERACTIVE_NOT_IN_RANGE, "Az 5250 \u00fczleti feldolgoz\u00e1si terhel\u00e9s (CPW) k\u00edv\u00e1nt sz\u00e1zal\u00e9k\u00e1nak az 5250 CPW minim\u00e1lis \u00e9s maxim\u00e1lis sz\u00e1zal\u00e9ka k\u00f6z\u00f6tt kell lennie."},
		{INTERACTIVE_OUT_OF_RANGE, "Az 5250 \u00fczleti feldolgoz\u00e1si terhel\u00e9s (CPW) k\u00edv\u00e1nt, minim\u00e1lis \u00e9s maxim\u00e1lis sz\u00e1zal\u00e9ka 0 \u00e9s 100 k\u00f6z\u00f6tt kell legyen."},
		{MIN_INTERACTIVE_GREATER_THAN_MAX, "Az 5250 \u00fczleti feldolgoz\u00e1si terhel\u00e9s (CPW) minim\u00e1lis sz\u00e1zal\u00e9ka kisebb vagy egyenl\u0151 kell legyen, mint a maxim\u00e1lis 5250 CPW."},
         		
    };

    public Object[][] getContents()
    {
        return _contents;
    }
    
    public static String getName()
    {
        return myName;
    }
    
}
