package com.ibm.hsc.common.exceptions;

/**
 * Besides being a checked exception type, this class holds the message code constants. Each is a
 * public static final String set to a literal, so it is a compile-time constant that Java copies
 * into every class that reads it. Changing a value therefore has no effect on other classes until
 * they are recompiled.
 */
public class PIHscBaseException extends Exception
{
	/**
	 * Codes are four-character strings written with hex digits and upper-case letters, for example
	 * "145A" or "19A2". Compare them with String.equals, which is case-sensitive, so "145a" would
	 * not match. Integer.parseInt without a radix of 16 throws on codes that contain letters.
	 */
	public final static String PRODUCT_NAMES_BUNDLE_LOAD_FAILED         = "1393"; 
	public final static String DEV_MEM_READ_ERROR                       = "1394";
	public final static String SHOW_CONFIRMATION_DIALOG_FAILED          = "1395";
	public final static String HMC_CSP_VERSION_TABLE_INITIALIZATION_FAILURE = "1396";
	public final static String CSP_VERSION_UNRECOGNIZED                 = "1397";
	public final static String HMC_VERSION_UNRECOGNIZED                 = "1398";
	public static final String PI_SYSTEM_EXCEPTION           = "1400";
	public static final String ERROR_NET_1                   = "1401";
	public static final String OP_FAILED_DUE_TO_REASONS      = "1402";
	public static final String FAILED_TO_DISPLAY_DIALOG      = "1403";


	/**
	 * The number or letters at the end of a PHYP_EXT_ERR name do not give its code. Codes mostly
	 * rise from 1450, but the block also reaches into 1553, 1554, 1589 and the 1550s and 1560s.
	 * Look up each constant by name rather than working out its value.
	 */
	public static final String PHYP_EXT_ERR_2     = "1450";
	public static final String PHYP_EXT_ERR_3     = "1451";
	public static final String PHYP_EXT_ERR_4     = "1452";
	/**
	 * This one breaks the 145x run: PHYP_EXT_ERR_4 is "1452" but PHYP_EXT_ERR_5 is "1553". Code
	 * that checks whether a value falls inside 1450..147F would not treat it as part of this
	 * group.
	 */
	public static final String PHYP_EXT_ERR_5     = "1553";
	public static final String PHYP_EXT_ERR_22    = "1453";
	public static final String PHYP_EXT_ERR_23    = "1454";
	public static final String PHYP_EXT_ERR_24    = "1455";
	public static final String PHYP_EXT_ERR_27    = "1456";
	public static final String PHYP_EXT_ERR_28    = "1554";
	public static final String PHYP_EXT_ERR_42    = "1457";
	public static final String PHYP_EXT_ERR_43    = "1458";
	public static final String PHYP_EXT_ERR_44    = "1459";
	/**
	 * This is the first code containing a letter. From here on, sorting these strings lexically
	 * gives a different order from their numeric value.
	 */
	public static final String PHYP_EXT_ERR_47    = "145A";
	public static final String PHYP_EXT_ERR_48    = "1589";
	public static final String PHYP_EXT_ERR_62    = "145B";
	public static final String PHYP_EXT_ERR_63    = "145C";
	public static final String PHYP_EXT_ERR_64    = "145D";
	public static final String PHYP_EXT_ERR_81    = "145E";
	public static final String PHYP_EXT_ERR_82    = "145F";
	public static final String PHYP_EXT_ERR_83    = "1460";
	public static final String PHYP_EXT_ERR_84    = "1461";
	public static final String PHYP_EXT_ERR_85    = "1462";
	public static final String PHYP_EXT_ERR_86    = "1463";
	public static final String PHYP_EXT_ERR_A1    = "1464";
	public static final String PHYP_EXT_ERR_A2    = "1465";
	public static final String PHYP_EXT_ERR_BE    = "1555";
	public static final String PHYP_EXT_ERR_BF    = "1556";
	public static final String PHYP_EXT_ERR_C1    = "1466";
	public static final String PHYP_EXT_ERR_C2    = "1467";
	public static final String PHYP_EXT_ERR_C3    = "1468";
	public static final String PHYP_EXT_ERR_C4    = "1469";
	public static final String PHYP_EXT_ERR_C6    = "146A";
	public static final String PHYP_EXT_ERR_C7    = "146B";
	public static final String PHYP_EXT_ERR_C8    = "146C";
	public static final String PHYP_EXT_ERR_C9    = "146D";
	public static final String PHYP_EXT_ERR_CA    = "146E";
	public static final String PHYP_EXT_ERR_CB    = "146F";
	/**
	 * The run skips "1470" and "1471", and later "1476" and "1480". Within this class those values
	 * carry no name.
	 */
	public static final String PHYP_EXT_ERR_CE    = "1472";
	public static final String PHYP_EXT_ERR_CF    = "1473";
	public static final String PHYP_EXT_ERR_D0    = "1474";
	public static final String PHYP_EXT_ERR_D1    = "1475";
	public static final String PHYP_EXT_ERR_D3    = "1477";
	public static final String PHYP_EXT_ERR_D4    = "1478";
	public static final String PHYP_EXT_ERR_D6    = "1479";
	public static final String PHYP_EXT_ERR_D8    = "147A";
	public static final String PHYP_EXT_ERR_D9    = "147B";
	public static final String PHYP_EXT_ERR_DA    = "147C";
	public static final String PHYP_EXT_ERR_DB    = "147D";
	public static final String PHYP_EXT_ERR_DC    = "147E";
	public static final String PHYP_EXT_ERR_DD    = "147F";
	public static final String PHYP_EXT_ERR_DF    = "1481";
	public static final String PHYP_EXT_ERR_140   = "150B";
	public static final String PHYP_EXT_ERR_142   = "150C";
	public static final String PHYP_EXT_ERR_143   = "150D";
	public static final String PHYP_EXT_ERR_144   = "150E";
	public static final String PHYP_EXT_ERR_145   = "150F";
	/**
	 * The _2 suffix gives a second code, "1561", next to PHYP_EXT_ERR_145 ("150F"). The two are
	 * separate values, and a check against one does not match the other.
	 */
	public static final String PHYP_EXT_ERR_145_2 = "1561";
	public static final String PHYP_EXT_ERR_146   = "1510";
	public static final String PHYP_EXT_ERR_147   = "1511";
	public static final String PHYP_EXT_ERR_148   = "1512";
	public static final String PHYP_EXT_ERR_149   = "1513";
	public static final String PHYP_EXT_ERR_152   = "1562";
	public static final String PHYP_EXT_ERR_153   = "1563";
	public static final String PHYP_EXT_ERR_181   = "1514";
	public static final String PHYP_EXT_ERR_182   = "1515";
	public static final String PHYP_EXT_ERR_183   = "1516";
	public static final String PHYP_EXT_ERR_185   = "1517";
	public static final String PHYP_EXT_ERR_186   = "1518";
	public static final String PHYP_EXT_ERR_187   = "1519";
	public static final String PHYP_EXT_ERR_188   = "151A";
	public static final String PHYP_EXT_ERR_189   = "151B";
	public static final String PHYP_EXT_ERR_18A   = "151C";
	public static final String PHYP_EXT_ERR_18B   = "151D";
	public static final String PHYP_EXT_ERR_18C   = "151E";
	public static final String PHYP_EXT_ERR_203   = "1523";
	public static final String PHYP_EXT_ERR_504   = "152A";
	public static final String PHYP_EXT_ERR_507   = "152D";
	public static final String PHYP_EXT_ERR_E001  = "1537";
	public static final String PHYP_EXT_ERR_E002  = "1538";
	public static final String PHYP_EXT_ERR_E003  = "1539";

	/**
	 * These three sit inside the 155x range, next to codes such as PHYP_EXT_ERR_5 ("1553") that
	 * are declared above.
	 */
	public static final String PHYP_EXT_ERR_ALL     = "1550";
	public static final String PHYP_EXT_ERR_DEFAULT = "1551";
	public static final String PHYP_EXT_ERR_DEF     = "1552";

	public static final String PHYP_VSP_EXT_ERR_004 = "1557";
	public static final String PHYP_VSP_EXT_ERR_005 = "1558";
	public static final String PHYP_VSP_EXT_ERR_006 = "1559";

	public static final String PHYP_EXT_ERR_1       = "1560";
	public static final String PHYP_EXT_ERR_201     = "1564";

	public static final String PHYP_VSP_EXT_ERR_007 = "1565";
	public static final String PHYP_EXT_ERR_02C     = "1566";
	public static final String PHYP_EXT_ERR_E6      = "1567";

	/********
	 * Provider Exception / Provider Error
	 *******/
	public static final String PROVIDER_ASSOCIATION_ACCESS_DENIED        = "157D";
	/**
	 * Provider codes run from "157D" to "1588". The next code, "1589", belongs to PHYP_EXT_ERR_48
	 * above and not to this group. A new provider code added after "1588" would therefore clash
	 * with it.
	 */
	public static final String NOT_EDITABLE_EXCEPTION                    = "157E"; 
	public static final String CIM_INSTANCE_NOT_FOUND                    = "157F"; 
	public static final String WRONG_NUMBER_OF_ARGUMENTS                 = "1580";
	public static final String PROVIDER_WRONG_METHOD_CALL                = "1581";
	public static final String PROVIDER_WRONG_CIMOBJECTPATH              = "1582";
	public static final String PROVIDER_WRONG_METHOD_INVOKED             = "1583";
	public static final String PROVIDER_ACCESS_PERMISSION_DENIED         = "1584";
	public static final String CIMOM_UNKNOWN_ERROR                       = "1585";
	public static final String HSC_CIM_INSTANCE_NOT_FOUND                = "1586";
	public static final String PROVIDER_METHOD_ILLEGAL_ACCESS            = "1587";
	public static final String PROVIDER_METHOD_INVOCATION_EXCEPTION      = "1588";
	/**
	 * The numbering jumps from the 158x range to 1771 here, while the block stays in the same
	 * provider family.
	 */
	public static final String CREATE_HSC_INFO_FAILED                    = "1771";
	public static final String SET_HSC_INFO_FAILED                       = "1772";
	public static final String INVOKE_HSC_INFO_METHOD_FAILED             = "1773";
	public static final String PROVIDER_GET_NUM_HSC_INFO_SLOT_FAILED     = "1774";
	public static final String PROVIDER_GET_HOST_HSC_INFO_SLOT_ID_FAILED = "1775";
	public static final String PROVIDER_GET_HSC_INFO_FAILED              = "1776";
	public static final String PROVIDER_CONSTRUCT_HSC_INFO_STR_FAILED    = "1777";
	public static final String PROVIDER_CREATE_CONSOLE_FAILED            = "1778";
	public static final String PROVIDER_CREATE_MOTHER_BOARD_FAILED       = "1779";
	public static final String PROVIDER_CREATE_CHASSIS_FAILED            = "177A";
	public static final String PROVIDER_CREATE_NETWORK_SETTING_FAILED    = "177B";
	public static final String PROVIDER_CREATE_LPAR_MANAGEMENT_FAILED    = "177C";
	public static final String PROVIDER_CREATE_OS_FAILED                 = "177D";
	public static final String PROVIDER_CREATE_HSC_MEM_FAILED            = "177E";
	public static final String PROVIDER_DELETE_HSC_INFO_FAILED           = "177F";
	public static final String PROVIDER_DELETE_HSC_CONSOLE_FAILED        = "1780";
	public static final String UNABLE_OBTAIN_HSC_VPD_INFO                = "1781";
	public static final String PROVIDER_DELETE_CONSOLE_MOTHERBOARD_FAILED    = "1782";
	public static final String PROVIDER_DELETE_CONSOLE_CHASSIS_FAILED         = "1783";
	public static final String PROVIDER_DELETE_CONSOLE_NETWORK_SETTING_FAILED = "1784";
	public static final String PROVIDER_DELETE_CONSOLE_LPARMANAGE_FAILED      = "1785";
	public static final String PROVIDER_DELETE_CONSOLE_OS_FAILED              = "1786";
	public static final String PROVIDER_DELETE_CONSOLE_MEMORY_FAILED          = "1787";
	public static final String HSC_INFO_DATA_EXCEED_256_CHAR             = "1788";

	/**
	 * This block runs from "1965" to "19A2". When adding a code, check the whole block for the
	 * highest value in use, because the highest value is not at the end.
	 */
	public static final String WEBSM_GETHOST_ERROR = "1965";
	public static final String WEBSM_POWER_ON_SMP_SELECTION_ERROR = "1966";
	public static final String WEBSM_POWER_ON_SYSPROF_SELECTION_ERROR = "1967";
	public static final String WEBSM_POWER_ON_SELECTION_ERROR = "1968";
	public static final String WEBSM_GET_INFO_ERROR = "1969";
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "196A";
	public static final String OBJ_NOT_FOUND_IN_CIMOM_BUT_IN_WSM = "196B";
	public static final String WEBSM_OBTAIN_OBJ_INFO_ERROR = "196C";
	public static final String SYSPROFILE_LPARPROFILE_NOT_FOUND = "196D";
	public static final String SHOW_SHUTDOWN_OS_DIALOG_FAILED = "196E";
	public static final String SHUTDOWN_ERR_MSG = "196F";
	public static final String WEBSM_NAMESPACE_NOT_FOUND = "1970";
	public static final String WEBSM_INVOKE_STATIC_METHOD = "1971";
	public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "1972";
	public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "1973";
	public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "1974";
	public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "1975";
	public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "1976";
	public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "1977";
	public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "1978";
	public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "1979";
	public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "197A";
	public static final String BACKUP_PROFILE_DATA_ERR_MSG = "197B";
	public static final String REMOVE_PROFILE_DATA_ERR_MSG = "197C";
	public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "197D";
	public static final String RESTORE_PROFILE_DATA_ERR_MSG = "197E";
	public static final String FRAME_OP_FAILED = "197F";
	public static final String COPY_PROFILE_ERR_MSG = "1980";
	/**
	 * "19A2" breaks the 198x order of its neighbours. Next to it, COPY_PROFILE_ERR_MSG is "1980"
	 * and DELETE_SYS_PROFILE_ERR_MSG is "1981".
	 */
	public static final String SAVE_PROFILE_ERR_MSG = "19A2";
	public static final String DELETE_SYS_PROFILE_ERR_MSG = "1981";
	public static final String PROF_PROP_DISP_ERR = "1982";
	public static final String SYS_PROF_VALIDATE_ERR_DETECTED = "1983";
	public static final String OPEN_TERMINAL_ERR_MSG = "1984";
	public static final String SHUTDOWN_OS_FAILURE = "1985";
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "1986";
	public static final String DELETE_CEC_FAILURE_SYS_EVENT = "1987";
	public static final String POWER_OFF_FAILURE_SYS_EVENT = "1988";
	public static final String POWER_ON_FAILURE_SYS_EVENT = "1989";
	public static final String NO_MANAGED_SYSTEM_FOUND = "198A";
	public static final String DELETE_PROFILE_ERR_MSG = "198B";
	public static final String DELETE_PROFILE_GUI_ERR_MSG = "198C";
	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR = "198D";
	public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "198E";
	public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "198F";
	public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "1990";
	public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "1991";
	public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "1992";
	public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "1993";
	public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "1994";
	public static final String UPDATE_PWD_ALL_FAIL_ERR = "1995";
	public static final String UPDATE_PWD_SOME_PASS_ERR = "1996";
	public static final String UPDATE_PWD_ALL_FAIL_PLUS_CANT_RECONNECT_ERR = "1997";
	public static final String UPDATE_PWD_SOME_PASS_PLUS_CANT_RECONNECT_ERR = "1998";
	public static final String UPDATE_PWD_ALL_FAIL_ERR_RECONNECT_AFTER = "1999";
	public static final String UPDATE_PWD_SOME_PASS_ERR_RECONNECT_AFTER = "199A";
	public static final String UPDATE_HMCACCESS_PWD_LEN_OUT_OF_RANGE = "199B";
	public static final String UPDATE_ASMGENERAL_PWD_LEN_OUT_OF_RANGE = "199C";
	public static final String UPDATE_ASMADMIN_PWD_LEN_OUT_OF_RANGE = "199D";
	public static final String OPEN_5250_CONSOLE_FASTPATH_FAILED = "199E";
	public static final String OPEN_5250_CONSOLE_FASTPATH_FAILED_WITH_DATA = "199F";
	public static final String OPEN_5250_CONSOLE_FASTPATH_TIMED_OUT = "19A0";
	public static final String OPEN_5250_CONSOLE_FAILED = "19A1";

	/**
	 * User codes run from "2329" to "2342", and then "234A" further down. "2343" to "2349" have no
	 * name in this class.
	 */
	public static final String USER_INVALID_CHARACTER = "2329";
	public static final String USER_ALREADY_EXISTS = "232A";
	public static final String USER_SHOULDNOT_30_CHRS = "232B";
	public static final String USER_SELECT_A_ROLE = "232C";
	public static final String USER_MODIFY_FAILED = "232D";
	public static final String USER_CREATE_FAILED = "232E";
	public static final String USER_CANNOT_DELETE = "232F";
	public static final String USER_BAD_PASSWORD = "2330";
	public static final String USER_CHANGE_PASSWORD_ERROR = "2331";
	public static final String USER_CANNOT_CHANGE_HSC_USER = "2332";
	public static final String USER_SELECT_ONE_GROUP = "2333";
	public static final String USER_COULDNOT_FIND_RMC_ADD = "2334";
	public static final String USER_START_WITH_HSC = "2335";
	public static final String USER_INVALID_USER_NAME = "2336";
	public static final String USER_COULDNOT_FIND_RMC_DELETE = "2337";
	public static final String USER_NAME_REQUIRED = "2338";
	public static final String USER_EMPTY_PASSWORD = "2339";
	public static final String USER_COULDNOT_FIND_EXPECT = "233A";
	public static final String USER_BAD_OLD_PASSWORD = "233B";
	public static final String BAD_PASSWORD = "233C";
	public static final String USER_SET_PASSWORD_ERROR = "233D";
	public static final String USER_NOT_FOUND = "233E";
	public static final String ERROR_ROOT_USER = "233F";
	public static final String BAD_PASSWORD_ERROR = "2340";
	public static final String ERROR_HSCPE_USER   = "2341";
	public static final String USER_SET_REMOTE_PASSWORD_FAIL   = "2342";

	/**
	 * "234A" is set apart from the 233x and 234x run above it, so the next free value after "2342"
	 * is not "234B".
	 */
	public static final String USER_SET_PW_IN_MINAGE_ERROR   = "234A";


	// HCA Processing
	public static final String HCA_RELATED_FAILURE = "2400";
	/**
	 * "2407" to "240F" are skipped before the huge-page validation codes start at "2410".
	 */
	public static final String HCA_DUPLICATE = "2401";
	public static final String HCA_INVALID_INPUT= "2402";
	public static final String HCA_UNSUPPORTED= "2403";
	public static final String HCA_INVALID_GINDEX= "2404";
	public static final String HCA_INVALID_MAX_LPARS_PER_HCA= "2405";
	public static final String CEC_NOT_MAX_LPARS_PER_HCA_CAPABLE = "2406";
	public static final String VALIDATE_SYS_PROF_INSUFF_HUGE_PAGE_MEM = "2410";

	public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_TOTALS_PROBLEM = "2411";
	public static final String VALIDATE_SYS_PROF_HUGE_PAGE_MEM_INTERNAL_CONFLICT_MSG = "2412";
	public static final String VALIDATE_SYS_PROF_PROBABLE_INSUFF_HUGE_PAGE_MEM = "2413";
	public static final String VALIDATE_SYS_PROF_PROBABLE_HUGE_PAGE_MEM_INTERNAL_CONFLICT = "2414";
	public static final String VALIDATE_SYS_PROF_NO_HUGE_PAGE_MEM_INT_CONFLICT_WARNING3 = "2415";
	public static final String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "2416";
	public static final String VALIDATE_SYS_PROF_NO_HUGE_PAGE_MEM_INT_CONFLICT_WARNING = "2417";
	public static final String VALIDATE_SYS_PROF_NO_HUGE_PAGE_MEM_SYS_CONFLICT_WARNING3 = "2418";
	public static final String VALIDATE_SYS_PROF_NO_HUGE_PAGE_MEM_SYS_CONFLICT_WARNING2 = "2419";
	public static final String VALIDATE_SYS_PROF_NO_HUGE_PAGE_MEM_SYS_CONFLICT_WARNING = "241A";
	public static final String SET_HUGE_PAGE_POOL_NOT_SUPPORTED = "241B";
	public static final String SET_HUGE_PAGE_POOL_FAILED = "241C";

	/**
	 * The miscellaneous codes from "251D" to "2527" include ERROR_INVALID_SUB_ID and
	 * ERROR_AUTHENTICATE below. Their trailing comments give the meaning, and their values
	 * continue the same sequence.
	 */
	public static final String HSC_UNKNOWN_EXCEPTION = "251D";
	public static final String REMOTE_VTERM_SETTING_FAILED = "251E";
	public static final String LPAR_CMD_RM_SESSION_FAILURE = "251F";
	public static final String COMMAND_NOT_SUPPORTED = "2520";
	public static final String HMC_REPOSITORY_ERROR = "2521";

	public static final String PHYP_CMD_FAILED = "2522";
	public static final String CRITICAL_REPOSITORY_INFO_NOT_FILLED = "2523";
	public static final String ERROR_INVALID_SUB_ID = "2524"; // Sub-ID invalid error
	public static final String ERROR_AUTHENTICATE = "2525";  // Authentication failed

	public static final String FOLLOWING_ERRORS_OCCURRED = "2526"; // multiple errors occurred
	public static final String SRC_NOT_EXIST = "2527"; // src is not available

	// PPAR
	public static final String PPAR_UNPACKING_ERROR      = "2725";
	/**
	 * PPAR and ALPAR codes run from "2725" to "273D". Within this class every value appears under
	 * only one name, and a new code must keep it that way, or the two names could not be told
	 * apart by value.
	 */
	public static final String PPAR_CONFIG_EXISTS        = "2726";
	public static final String PPAR_WRONG_NUMBER_RESERVED= "2727";
	public static final String PPAR_DUPLICATE_NAME       = "2728";
	public static final String PPAR_CREATION_FAILED      = "2729";
	public static final String PPAR_CIMOM_CREATION_ERR   = "272A";
	public static final String PPAR_NVRAM_PROFILE_ERR1   = "272B";
	public static final String PPAR_NVRAM_PROFILE_ERR2   = "272C";
	public static final String PPAR_PROFILE_CIMOM_CREATION_ERR = "272D";
	public static final String PPAR_GENERIC_CREATION_ERR = "272E";
	public static final String PPAR_CREATION_CSP_ERR     = "272F";
	public static final String PROVIDER_INVALID_PARTITION_TYPE = "2730";
	public static final String PPAR_INSUFFICIENT_SLOTS_AVAIALBLE= "2731";
	public static final String PPAR_RESERVED_SLOTS_FOUND = "2732";
	public static final String PPAR_PARTITIONS_RUNNING   = "2733";
	public static final String CANNOT_CREATE_SINGLE_PPAR = "2734";
	public static final String CANNOT_DELETE_SINGLE_PPAR = "2735";
	public static final String NO_PPARS_EXISTS           = "2736";
	public static final String INVALID_UPDATE_PARAMETER  = "2737";
	public static final String INVALID_CLUSTERSIZE_PARAMETER = "2738";
	public static final String NO_ALPARS_TO_UPDATE       = "2739";
	public static final String CEC_NOT_ALPAR_CAPABLE     = "273A";
	public static final String WRONG_AFFINITY_CAPABILITY = "273B";
	public static final String ALPAR_DELETION_CIMOM_ERR  = "273C";
	public static final String ALPAR_CSP_DELETION_ERR  = "273D";
}
