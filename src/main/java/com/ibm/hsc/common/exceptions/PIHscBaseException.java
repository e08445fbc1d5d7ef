/*
 * Carries an error as a message id. The public String constants are the ids; a constructor hands
 * the id, a bundle name (HSCCIMExceptionBundle unless the caller names another) and an optional
 * Vector of inserts to PIExceptionMsg, then keeps that object, the default string it builds and
 * the id. Localized text is fetched later through getMessage(Locale), which delegates to the
 * stored PIExceptionMsg, while a separate String field can hold a rendered stack trace taken from
 * another Throwable. getMsgName runs the mapping backwards, scanning the constants by reflection
 * to turn the stored id into its constant name, and a caller-managed flag records whether the
 * exception was already logged.
 */
package com.ibm.hsc.common.exceptions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Extends Exception, so it is checked and must be declared or caught. No constructor passes text
 * or a cause to the superclass, so the inherited no-argument getMessage() returns null and
 * toString() shows only the class name; readable text comes from getDefaultString or
 * getMessage(Locale). Per-instance state is small: the stored PIExceptionMsg, its default string,
 * the id, an optional trace string, the logged flag and the reverseLookup map, all filled by the
 * constructors or on first use.
 */
public class PIHscBaseException extends Exception
{
	/**
	 * Each id here is a public static final String, and that combination is what getMsgName
	 * filters on; an id declared with another type, without static, or with narrower visibility
	 * would never be found by that reverse lookup. The value is handed unchanged to PIExceptionMsg
	 * as the message id, so it is the exact key used against whichever bundle the thrower names.
	 */
	public final static String PRODUCT_NAMES_BUNDLE_LOAD_FAILED         = "1393"; 
	public final static String DEV_MEM_READ_ERROR                       = "1394";
	public final static String SHOW_CONFIRMATION_DIALOG_FAILED          = "1395";
	/**
	 * Names in the whole class run to many hundreds, so before adding one, search every
	 * declaration for the chosen value: a value held by two fields makes getMsgName report only
	 * one of the two names, and the bundle key is then shared by both.
	 */
	public final static String HMC_CSP_VERSION_TABLE_INITIALIZATION_FAILURE = "1396";
	public final static String CSP_VERSION_UNRECOGNIZED                 = "1397";
	public final static String HMC_VERSION_UNRECOGNIZED                 = "1398";
	/**
	 * Because every one of these fields is static final and initialized from a literal, Java
	 * treats it as a compile-time constant and copies the value into each class that uses it; a
	 * changed value therefore reaches already-built callers only after they are rebuilt, while
	 * getMsgName, which reads the fields reflectively at run time, sees the new value at once.
	 * Renaming a constant changes what getMsgName reports for its id.
	 */
	public static final String PI_SYSTEM_EXCEPTION           = "1400";
	public static final String ERROR_NET_1                   = "1401";
	public static final String OP_FAILED_DUE_TO_REASONS      = "1402";
	public static final String FAILED_TO_DISPLAY_DIALOG      = "1403";


	/**
	 * Nothing in this class derives an id from a constant's name or suffix; each value is used
	 * only as an exact string, so the suffix in a PHYP_EXT_ERR name and the id it holds are
	 * independent of each other.
	 */
	public static final String PHYP_EXT_ERR_2     = "1450";
	public static final String PHYP_EXT_ERR_3     = "1451";
	public static final String PHYP_EXT_ERR_4     = "1452";
	/**
	 * PHYP_EXT_ERR_5 holds a value from the 155x run while its neighbors hold 145x values;
	 * declaration order carries no meaning, and getMsgName still reports PHYP_EXT_ERR_5 for "1553"
	 * because that value appears on no other field here.
	 */
	public static final String PHYP_EXT_ERR_5     = "1553";
	public static final String PHYP_EXT_ERR_22    = "1453";
	public static final String PHYP_EXT_ERR_23    = "1454";
	public static final String PHYP_EXT_ERR_24    = "1455";
	public static final String PHYP_EXT_ERR_27    = "1456";
	/**
	 * PHYP_EXT_ERR_28 is another entry whose value, "1554", comes from the 155x run rather than
	 * the 145x run around it; lookups use only the string, so its position changes nothing.
	 */
	public static final String PHYP_EXT_ERR_28    = "1554";
	public static final String PHYP_EXT_ERR_42    = "1457";
	public static final String PHYP_EXT_ERR_43    = "1458";
	public static final String PHYP_EXT_ERR_44    = "1459";
	/**
	 * Ids that contain letters, such as "145A", are matched case-sensitively by getMsgName because
	 * Hashtable lookup relies on String.equals and hashCode; an id built as "145a" finds no entry
	 * and comes back unchanged.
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
	/**
	 * PHYP_EXT_ERR_BE and PHYP_EXT_ERR_BF sit among C-suffixed names but hold "1555" and "1556";
	 * values were not assigned in name order, so the neighboring lines are no guide to the next
	 * free value.
	 */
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
	 * The suffix jumps from CB to CE while the values go from "146F" to "1472"; names and values
	 * are listed side by side only, and nothing in the class relies on either sequence being
	 * complete.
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
	/**
	 * From PHYP_EXT_ERR_140 the values move to the 150x and 151x runs; like every constant above,
	 * each is an opaque key for the bundle and for getMsgName.
	 */
	public static final String PHYP_EXT_ERR_140   = "150B";
	public static final String PHYP_EXT_ERR_142   = "150C";
	public static final String PHYP_EXT_ERR_143   = "150D";
	public static final String PHYP_EXT_ERR_144   = "150E";
	public static final String PHYP_EXT_ERR_145   = "150F";
	/**
	 * PHYP_EXT_ERR_145_2 is a second name next to PHYP_EXT_ERR_145 but holds its own value,
	 * "1561", distinct from "150F", so the two remain separate keys and separate entries in the
	 * reverse map.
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
	 * These three generic PHYP names hold three different values, so each selects its own bundle
	 * entry and getMsgName keeps all three names apart.
	 */
	public static final String PHYP_EXT_ERR_ALL     = "1550";
	public static final String PHYP_EXT_ERR_DEFAULT = "1551";
	public static final String PHYP_EXT_ERR_DEF     = "1552";

	/**
	 * The VSP-named ids are split into two places in the declarations, this group and
	 * PHYP_VSP_EXT_ERR_007 a few lines below; getMsgName walks every declared field, so the split
	 * has no effect on lookup.
	 */
	public static final String PHYP_VSP_EXT_ERR_004 = "1557";
	public static final String PHYP_VSP_EXT_ERR_005 = "1558";
	public static final String PHYP_VSP_EXT_ERR_006 = "1559";

	/**
	 * PHYP_EXT_ERR_1 and PHYP_EXT_ERR_201 hold "1560" and "1564", which interleave with "1561" to
	 * "1563" held by PHYP_EXT_ERR_145_2, _152 and _153 above; a value's position in the file says
	 * nothing about its neighbors.
	 */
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
	 * Several provider names differ only by a prefix while holding different values, for example
	 * CIM_INSTANCE_NOT_FOUND and HSC_CIM_INSTANCE_NOT_FOUND; a thrower must pick the exact
	 * constant, since the two select different bundle entries.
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
	 * CREATE_HSC_INFO_FAILED starts a second run of values inside the same comment banner; banners
	 * here group names, not value ranges.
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
	 * Names in this group come in families that share a stem and differ in one word, such as
	 * UPDATE_PLATFORM_PASSWD_GENERIC_ERROR, UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR and
	 * UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR; each member holds its own value, so the exact
	 * constant, not the stem, decides which bundle entry is used.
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
	 * SAVE_PROFILE_ERR_MSG holds "19A2", the value just after OPEN_5250_CONSOLE_FAILED at the end
	 * of this group, although it is declared between "1980" and "1981"; a value chosen for a new
	 * entry has to be checked against such out-of-place declarations as well as the visible
	 * sequence.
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
	/**
	 * The _WITH_DATA variant holds its own value apart from OPEN_5250_CONSOLE_FASTPATH_FAILED, so
	 * the two names select different bundle entries; what inserts each entry expects is settled
	 * between the thrower's Vector and PIExceptionMsg, not by this class.
	 */
	public static final String OPEN_5250_CONSOLE_FASTPATH_FAILED_WITH_DATA = "199F";
	public static final String OPEN_5250_CONSOLE_FASTPATH_TIMED_OUT = "19A0";
	public static final String OPEN_5250_CONSOLE_FAILED = "19A1";

	/**
	 * User-account ids begin here. USER_BAD_PASSWORD, BAD_PASSWORD and BAD_PASSWORD_ERROR are
	 * three constants with three values, so getMsgName reports whichever name matches the exact id
	 * thrown.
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

	public static final String USER_SET_PW_IN_MINAGE_ERROR   = "234A";


	// HCA Processing
	public static final String HCA_RELATED_FAILURE = "2400";
	public static final String HCA_DUPLICATE = "2401";
	public static final String HCA_INVALID_INPUT= "2402";
	public static final String HCA_UNSUPPORTED= "2403";
	public static final String HCA_INVALID_GINDEX= "2404";
	public static final String HCA_INVALID_MAX_LPARS_PER_HCA= "2405";
	public static final String CEC_NOT_MAX_LPARS_PER_HCA_CAPABLE = "2406";
	/**
	 * The VALIDATE_SYS_PROF_ names include numbered variants (WARNING, WARNING2, WARNING3); the
	 * number is part of the name only and is not used to compute or select the value.
	 */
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
	 * HSC_UNKNOWN_EXCEPTION gets no special handling: like any other id it goes through setInfo
	 * and PIExceptionMsg with the chosen bundle.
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

	/**
	 * Any inserts this id needs arrive only through the Vector constructors or setNewInfo; the
	 * single-id constructor passes null inserts.
	 */
	public static final String FOLLOWING_ERRORS_OCCURRED = "2526"; // multiple errors occurred
	public static final String SRC_NOT_EXIST = "2527"; // src is not available

	// PPAR
	public static final String PPAR_UNPACKING_ERROR      = "2725";
	/**
	 * Names without the PPAR_ prefix, such as PROVIDER_INVALID_PARTITION_TYPE and
	 * CANNOT_CREATE_SINGLE_PPAR, share this run of values, so a prefix search alone does not find
	 * every id in the block.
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

	/*
	 * Exceptions or messages thrown and displayed by the new PI ACM APIs: 3500-35FF
	 * Exceptions or messages thrown and displayed by VIOS APIs: 4000 - 440F
	 * Exception or messages thrown by LPARTask or FirmwareManagementService 7000-77FF
	 * Exception or messages thrown by Command line utilities 8000-873F
	 * Exception or messages of CoD: 9000-99FF
	 */
	
	/*  ****** GENERAL PI EXCEPTIONS, errors 3400-34FF ********  */

	// CEC Access Lock error messages
	
	// this message happens when other task is running on the CEC. It's not the same as restart the HMC while there is an IO configuration
	// in process.
	public static final String ACTION_NOT_ALLOWED_IN_THIS_STATE = "3421";
	
	
	//  Internal PI IO configuration exceptions
	public static final String IOCM_COMMAND_BUSY = "3422";	
	/**
	 * IOCM_INVALID_DATA holds "3423", the same value as INVALID_INPUT and, through it,
	 * CM_INVALID_INPUT; a thrower using any of the three builds the same bundle key, and
	 * getMsgName can report only one of the three names for that id.
	 */
	public static final String IOCM_INVALID_DATA = "3423";	
	public static final String IOCM_OPERATION_FAILED = "3424";	
	
	public static final String ACTIVATE_FSP_FAILED = "3425";
	public static final String DEACTIVATE_FSP_FAILED = "3426";
	public static final String CLEANUP_FSP_FAILED = "3427";
	public static final String CLEAR_STALE_IO_FAILED = "3428";
	public static final String CLEAR_STALE_IO_NOT_SUPPORTED = "3429";
	public static final String CLEAR_STALE_BUS_FAILED = "343A";
	
	public static final String VEA_DISABLE_FAILED = "343B";
	public static final String VEA_ENABLE_FAILED = "343C";
	public static final String VEA_DISABLE_NOT_SUPPORTED = "343D";
	public static final String VEA_TRUNK_DIABLE_NOT_SUPPORTED = "343E";
	public static final String VEA_WRONG_SLOT_ID = "343F";
	
	public static final String INVALID_LPAR_STATE_FOR_VEA_DISABLE = "3435";
	public static final String GET_IO_RESOURCES_DEPENDENT_ON_POWER_DOMAIN = "3430";
	public static final String GET_CABLE_CARD_INFO = "3434";
	
	/**
	 * getMsgName puts each field's value into its map in turn, so for a shared value such as
	 * "3423" the name kept is that of the field that comes last in the array from
	 * getDeclaredFields, an order Java does not specify.
	 */
	public static final String INVALID_INPUT = "3423";
	// CM API related error message.
	public static final String CM_INVALID_INPUT	= INVALID_INPUT;
	/**
	 * CM_INVALID_INPUT above is defined by reference to INVALID_INPUT, so it is still a
	 * compile-time constant with the same value and follows any change to INVALID_INPUT; the CM_
	 * names from here on hold their own values.
	 */
	public static final String CM_SERVICE_EFFECT_FAILED = "3431";
	public static final String CM_SYSLEVEL_DEACTIVATE_FAILED = "3432";
	public static final String CM_SYSLEVEL_ACTIVATE_FAILED = "3433"; 
	/**
	 * CM_SET_SERVICE_LOCK_FAILED and CM_RESET_SERVICE_LOCK_FAILED hold "3403" and "3404", outside
	 * the 343x values around them; as everywhere here, only the exact string matters.
	 */
	public static final String CM_SET_SERVICE_LOCK_FAILED = "3403";
	public static final String CM_RESET_SERVICE_LOCK_FAILED = "3404";

	public static final String CM_UNSUPPORTED = "3436";
	public static final String CM_FSP_NOT_CAPABLE = "3437";
	public static final String CM_PHYP_NOT_CAPABLE = "3438";
	public static final String CM_QUERY_SERVICE_LOCK_FAILED = "3439";
	public static final String CM_GET_NC_CONFIG_FAILED = "3440";
	
	public static final String UNIT_LOC_CODE_NULL = "3441";
	public static final String INVALID_SERVICE_TYPE = "3442";
	public static final String SYSLEVEL_DEACTIVATE_FAILED = "3443";
	
	public static final String ENTITLEMENT_FAILURE = "3444";

	// PI IO configuration enhancemnet:
	public static final String RESERVED_IO_NOT_SUPPORTED = "3445";
	
	// PI ACM APIs error messages
	public static final String ACM_SUCCESS = "3500";
	/**
	 * Nothing in this class treats any id as a non-error, ACM_SUCCESS above included: a
	 * constructor given ACM_SUCCESS builds an exception exactly as for any other id.
	 */
	public static final String ACM_FAILURE= "3501";
	public static final String ACM_INV_PARENT_ROLE = "3502";
	public static final String ACM_OUT_OF_RANGE = "3503";
	public static final String ACM_FILE_FAILURE = "3504";
	public static final String ACM_COM_ERROR = "3505";
	public static final String ACM_INV_INPUT = "350A";
	public static final String ACM_INV_AUTHORITY = "350B";
	public static final String ACM_INV_OPERATION = "350C";
	public static final String ACM_INV_USER = "350D";
	public static final String ACM_INV_TASK = "350E";
	public static final String ACM_INV_RESOURCE = "350F";
	public static final String ACM_INV_ROLE = "3510";
	public static final String ACM_INV_SUBSYSTEM = "3511";
	public static final String ACM_INV_OPTION = "3512";
	public static final String ACM_INV_GROUP = "3513";
	public static final String ACM_ERR_DUPLICATE = "3514";
	public static final String ACM_ERR_UNKNOWN = "3532";
	public static final String ACM_PREDEFINED_ROLE = "3533";
	public static final String ACM_INV_ASSIGNMENT = "3534";
	public static final String ACM_UNSUPPORT = "3563";
		
	/* **************************************************************************/
	/*      Volatile POWER 5 Processor Resource Error Messages                   */
	/* **************************************************************************/
	public static final String SPP_NOT_CONFIGURED = "3601";
	/**
	 * The shared-pool ids here include near-twins such as NO_POOL_EXISTS and NO_POOL_WITH_ID_NAME,
	 * or POOL_ID_BEYOND_LIMIT and SHARED_PROC_ID_OUT_OF_RANGE; each holds a different value and so
	 * selects a different bundle entry.
	 */
	public static final String FAIL_TO_VALIDATE_PROF_SPP = "3602";
	public static final String CAN_NOT_CONFIGURE_POOL = "3604";
	public static final String SHARED_PROC_ID_OUT_OF_RANGE = "3605";
	public static final String NO_POOL_NAME_ID = "3606";
	public static final String NO_POOL_NAME_EXISTS = "3607";
	public static final String CANNOT_MODIFY_DEFAULT_POOL_RESERVED = "3609";
	public static final String CANNOT_MODIFY_DEFAULT_POOL_MAX       = "360A";
	public static final String POOL_NAME_ALREADY_EXISTS		        = "360B";
	public static final String INVALID_MAX_VALUE                    = "360C";
	public static final String RESERVE_CANNOT_GREATER_THAN_MAX      = "360D";
	public static final String EXCEEDING_BOUNDARY_CONDITION         = "360E";
	public static final String NO_POOL_EXISTS				         = "360F";  
	public static final String CONFIGURABLE_POOL_COUNT_EXCEEDS	     = "3610";
	public static final String POOL_ID_BEYOND_LIMIT		            = "3611";
	public static final String CAN_NOT_UNCONFIGURE_POOL             = "3614"; 
	public static final String CEC_STATE_NOT_VALID_TO_CHANGE_POOL_ID = "3615"; 
	public static final String NO_ASSOCIATION_OF_POOL                = "3616";
	
	public static final String SPP_REV_POOL_CAP_NOT_ZERO            = "3620";
	public static final String SPP_CAPABILITY_NOT_SUPPORTED         = "3621";
	public static final String SPP_INSUFFICIENT_PROC_UNITS          = "3622";
	public static final String INVALID_SPP_EWLM_CONFIGURATION       = "3623";
	 public static final String SPP_EWLM_VIOLATION                    = "3624";
	public static final String SPP_INSUFFICIENT_DLPAR_ADD_PROC_UNITS= "3625";
	public static final String SPP_INSUFFICIENT_DLPAR_MOVE_PROC_UNITS= "3626";
	public static final String POOL_ID_NOT_FOUND                     = "3627";
	public static final String CANNOT_MODIFY_DEFAULT_POOL_NAME       = "3628";
	public static final String INVALID_MAX_PROC_POOL_VALUE           = "3629";
	public static final String NO_POOL_WITH_ID_NAME                  = "362A";
	public static final String CAN_NOT_MOVE_LPAR_TO_POOL             = "362B";
	public static final String CANNOT_SPAN_POOL                      = "362C";
	public static final String NO_PROC_RESOURCE_AVAIL_IN_POOL        = "362D";
	public static final String POOL_ID_WILL_BE_IGNORED               = "362E";
	public static final String POOL_NAME_WILL_BE_IGNORED             = "362F";
    /**
     * NO_PROC_RESOURCE_AVAIL_IN_POOL_WITH_DATA holds "363A", separate from "362D" on
     * NO_PROC_RESOURCE_AVAIL_IN_POOL, so the plain and _WITH_DATA names reach different bundle
     * entries.
     */
    public static final String NO_PROC_RESOURCE_AVAIL_IN_POOL_WITH_DATA   = "363A";
	
	/* ************************************************************************** */
	/*             V Switch Error Messages                                       */
	/* ******************************************************************** ****** */	
	public static final String VSWITCH_NOT_SUPPORTED = "3640";
	/**
	 * The vswitch values are declared slightly out of order ("364C" and "364D" before "364A" and
	 * "364B"); lookups never depend on order, but finding the next free value means reading the
	 * whole group.
	 */
	public static final String VSWITCH_ALREADY_EXISTS = "3641";
	public static final String VSWITCH_DOES_NOT_EXIST = "3642";
	public static final String MAX_VSWITCHES_EXCEEDED = "3643";
	public static final String VLAN_NOT_FOUND = "3644";
	public static final String VSWITCH_IN_USE_BY_ACTIVE_LPAR = "3645";
	public static final String VLAN_IN_USE_BY_ACTIVE_LPAR = "3646";
	public static final String VSWITCH_REFERENCED_BY_VEA = "3647";

	public static final String VLAN_REFERENCED_BY_VEA = "3648";
	public static final String VSWITCH_CANNOT_BE_MIGRATED = "3649";
	public static final String VSWITCH_NOT_VEPA_CAPABLE = "364C";
	public static final String VSWITCH_MODE_INVALID = "364D";
	public static final String DEFAULT_VSWITCH_CANNOT_BE_DELETED = "364A";
	public static final String VSWITCH_REFERENCED_BY_VEA_IN_PROF = "364B";
	public static final String INVALID_VSWITCH_NAME = "364E";
	
	/* **************************************************************************/
	/*         LPAR Migration Error Messages                                   */
	/* ***************************************************************************/
	public static final String LPAR_MIG_DRM_CAP_VSWITCH_BIT_NOT_SET        = "364F";
	/**
	 * The migration-check names that follow reuse the LPAR_MIG_ prefix found again in the A2xx,
	 * A3xx, B6xx and B9xx groups further down; the prefix is shared across those widely separated
	 * value runs.
	 */
	public static final String LPAR_MIG_DEFAULT_VSWITCH_NAME_NO_MATCH      = "3650";
	public static final String LPAR_MIG_NEED_CREATE_NEW_VSWITCH            = "3651";
	public static final String LPAR_MIG_TARGET_VSWITCH_NO_SUPPORT          = "3652";
	public static final String LPAR_MIG_SSH_KEY_NOT_SET                    = "3653";
	public static final String LPAR_MIG_SSH_KEY_HAS_CHANGED                = "3654";
	public static final String LPAR_MIG_SSH_KEY_INVALID_HOST               = "3655";
	public static final String LPAR_MIG_INSUFFICIENT_MEM_FOR_ADAPTER       = "3656";
	public static final String LPAR_MIG_ACTIVATE_PAGING_DEVICE_FAILED      = "3657";
	public static final String INVALID_LPAR_DEFINITION_STATE               = "3658";

	/**
	 * The MIG_ABORTED_BY_ names give one key per party named in the suffix; each is independent,
	 * so a new party needs a new constant with an unused value.
	 */
	public static final String MIG_ABORTED_BY_ORCHESTRATOR       = "3659";
	public static final String MIG_ABORTED_BY_SRC_MSP       = "365A";
	public static final String MIG_ABORTED_BY_LPAR_FIRMWARE     = "365B";
	public static final String MIG_ABORTED_BY_PLATFORM_FIRMWARE   = "365C";
	public static final String MIG_ABORTED_BY_TARG_MSP       = "365D";
	public static final String MIG_ABORTED_BY_CLIENT_LPAR   = "365E";
	
	/**
	 * Each processor-limit check has an error name and a _WARN name with different values; the
	 * class does not separate warnings from errors, so both reach callers as the same exception
	 * type and only the id tells them apart.
	 */
	public static final String MIG_MAX_PROC_EXCEEDS_LIMIT  		= "365F";
	public static final String MIG_VIR_MAX_PROC_EXCEEDS_LIMIT  		= "3660";
	public static final String MIG_MAX_PROC_EXCEEDS_LIMIT_WARN  	= "3661";
	public static final String MIG_VIR_MAX_PROC_EXCEEDS_LIMIT_WARN 	= "3662";
	public static final String MIG_CURR_PROC_EXCEEDS_LIMIT            = "3663";
	public static final String MIG_VIR_CURR_PROC_EXCEEDS_LIMIT        = "3664";
	public static final String MIG_CURR_PROC_EXCEEDS_LIMIT_WARN       = "3665";
	public static final String MIG_VIR_CURR_PROC_EXCEEDS_LIMIT_WARN   = "3666";
	public static final String MIG_MIN_PROC_EXCEEDS_LIMIT        	= "3667";
	public static final String MIG_VIR_MIN_PROC_EXCEEDS_LIMIT   		= "3668";
	
	public static final String MIG_SET_INACT_PROF_POLICY_FAILED = "3669";

	/**
	 * SRC_SLB_MIG_CAP_NOT_DEFINED and SLB_MIG_CAP_NOT_COMPATIBLE are two keys for the same
	 * capability family; a thrower chooses one by constant, and nothing here maps one onto the
	 * other.
	 */
	public static final String SRC_SLB_MIG_CAP_NOT_DEFINED = "366A";
	public static final String SLB_MIG_CAP_NOT_COMPATIBLE  = "366B";


	/* ********************************************************************** */
	/*                    Virtual I/O Server Error Messages			      */
	/* ********************************************************************** */

	public static final String VSWITCH_VSN_PHASE2_NOT_SUPPORTED    = "366C";
	public static final String VSWITCH_VIOS_NOT_AVAILABLE		   = "366D";
	public static final String NO_RMC_VSWITCH_VIOS				   = "366E";
	public static final String VSWITCH_MODE_NOT_CHANGED				   = "366F";

	/* ********************************************************************** */
	/*                    Virtual Network Error Messages			          */
	/* ********************************************************************** */	
	public static final String VIRTUAL_NETWORK_NAME_EXISTS		  = "3684";
	public static final String VIRTUAL_NETWORK_EXISTS		      = "3685";
	public static final String VIRTUAL_NETWORK_DOES_NOT_EXIST     = "3686";				
	public static final String VSWITCH_FOR_VIRTUAL_NETWORK_DOES_NOT_EXIST = "3687";
	public static final String VLANID_OUT_OF_RANGE				    = "3688";
	public static final String DELETE_VSWITCH_FAIL_FOR_ASSOCIATED_NETWORKS     = "3689";
	public static final String DELETE_VNETWORK_FAIL_FOR_ASSOCIATED_LPARS	   = "368A";
	public static final String VIRTUAL_NETWORK_CREATE_EDIT_NOT_ALLOWED = "368B";
	public static final String DELETE_VNETWORK_FAIL_FOR_TRUNK_PVID		   = "368C";

	/**
	 * DIRECTORY_EXCEPTION holds "3670" while the network values around it are 368x; the
	 * surrounding banners do not bound its value.
	 */
	public static final String DIRECTORY_EXCEPTION = "3670";
	/* ********************************************************************** */
	public static final String DELETE_VNETWORK_FAIL_VIOS_NOT_RUNNING		   = "368E";

	/* ********************************************************************** */
	/*     Full System Partition and Platform Firmware Management errors      */
	public static final String FAST_ACTIVATE_RETURNED_ERROR					= "367F";
	/**
	 * FAST_ACTIVATE_ names hold "367F" through "3683", interleaving by value with the virtual
	 * network run declared just above; the file is grouped by topic, not by value.
	 */
	public static final String FAST_ACTIVATE_NON_BOOTABLE					= "3680";
	public static final String FAST_ACTIVATE_BAD_POWER_STATE				= "3681";
	public static final String FAST_ACTIVATE_UNKNOWN_ERROR					= "3682";
	public static final String FAST_ACTIVATE_FAILED						    = "3683";
		/* ********************************************************************** */
	/*              NETBOOT NEW AND EDIT PROFILE VALIDATION MESSAGES          */
	/* ********************************************************************** */
	public static final String LPAR_NETBOOT_NOT_ALLWOED_INVALID_NETMASK                    		= "368D";
	

	// 4000: Lpar not a VIOS server
	/*            VIOS subsystem messages                                  */
	/* ********************************************************************** */
	public static final String VIOS_LPAR_NOT_VIOS_SERVER            = "4000";
	/**
	 * VIOS storage-pool values start at "4000"; from here on several lines carry trailing notes
	 * pairing an id with another code, and this class stores only the quoted value, performing no
	 * translation between the two.
	 */
	public static final String VIOS_STORAGEPOOL_INVALID_NAME        = "4001";
	public static final String VIOS_STORAGEPOOL_INVALID_TYPE        = "4002";
	public static final String VIOS_STORAGEPOOL_INVALID_PHYS_DEVICE = "4003";
	public static final String VIOS_STORAGEPOOL_INVALID_SIZE        = "4004";
	public static final String VIOS_STORAGEPOOL_INVALID_FILENAME    = "4005";
	public static final String VIOS_STORAGEPOOL_CREATION_FAILED 	= "4006"; 
	public static final String VIOS_STORAGEPOOL_BACK_DEV_NOT_IN_SP	= "4007";
	
	public static final String VIOS_RMC_CMD_ERROR = "4008";          // RMC specific PIException
	public static final String VIOS_RMC_ERROR = "4009";              // RMC specific PIException
	public static final String VIOS_CMD_ERROR = "400A";        
	public static final String VIOS_VDISK_INVALID_NAME  = "400B";
	public static final String VIOS_CMD_SYNTAX_ERR = "400C";         // RMC specific PIException: corresponds to 084E
	public static final String VIOS_CMD_EXEC_INCMP = "400D";         // RMC specific PIException: corresponds to 084D
	public static final String VIOS_CMD_NO_MEM = "400E";             // RMC specific PIException: corresponds to 084A
	public static final String VIOS_NAME_IN_USE = "400F";            // RMC specific PIException: corresponds to 0857
	public static final String VIOS_VIRT_DEV_NOT_FOUND = "4010";     // RMC specific PIException: corresponds to 0859
	public static final String VIOS_BD_NAME_TOO_LONG = "4011";       // RMC specific PIException: corresponds to 0856
	public static final String VIOS_PHYS_DISK_BACK_SP = "4012";      // RMC specific PIException: corresponds to 085E
	public static final String VIOS_PHYS_DISK_BACK_PART = "4013";    // RMC specific PIException: corresponds to 085F
	public static final String VIOS_RMC_REQUIRED = "4014";			// RMC specific PIException: corresponds to 0873
	public static final String VIOS_STORAGEPOOL_NO_REM_DEFAULT = "4015"; // RMC specific PIException: corresponds to 0861	
	
	/**
	 * VIOS_UNKNOWN_ERR is an ordinary key like its neighbors; nothing in this class falls back to
	 * it when another id is missing from a bundle.
	 */
	public static final String VIOS_UNKNOWN_ERR                = "4016";            
	public static final String VIOS_VIOSMGR_CMD_ERR            = "4017"; // viosmgr specific PIException: corresponds to 10
	public static final String VIOS_VIOSMGR_SYNTAX_ERR         = "4018"; // viosmgr specific PIException: corresponds to 3
	public static final String VIOS_VIOSMGR_NO_DEVICE          = "4019"; // viosmgr specific PIException: corresponds to 16
	public static final String VIOS_VIRT_OPT_RW                = "401A"; // optical VG is read-write
	public static final String VIOS_VIRT_OPT_LOADED            = "401B"; // optical VG is already loaded
	public static final String VIOS_ADAPTER_NOT_FOUND          = "401C"; // adapter not found on managed system
	public static final String VIOS_VETH_BEANS_NOT_FOUND       = "401D"; // vEthernetAdapterEnhancedBeans not found on LPAR
	public static final String VIOS_UNABLE_TO_CONNECT_TO_DATABASE = "401E"; // Could not connect to database
	public static final String VIOS_CLUSTER_MAP_NEW_VIRTUAL_DISK_FAILED = "401F"; // The attempt to clusterMap.newVirtualDisk failed.
	public static final String VIOS_VDISK_INVALID_UUID  = "4020";               // invalid/non-existent FVDUniqueID in uuidattr(3Dilb)
	/* ********************************************************************** */
	/*                                HSC Centric Errors                */
	/*                                       7000                              */
	/* ********************************************************************** */
	public static final String CLIENT_CIM_ERROR			    = "7000";
	/**
	 * REPOSITORY_ERROR here, HMC_REPOSITORY_ERROR and FFG_REPOSITORY_ERROR elsewhere are three
	 * distinct keys despite their similar names.
	 */
	public static final String CLIENT_PARTITION_PROF_NOT_FOUND   = "7001";
	public static final String CLIENT_PARTITION_NAME_NOT_FOUND   = "7002";
	public static final String CLIENT_PARTITION_ID_NOT_FOUND   = "7003";
	public static final String REPOSITORY_ERROR			    = "7004";
	public static final String CLIENT_PARTITION_NOT_FOUND	    = "7005";
	public static final String CLIENT_PARTITION_NOT_RUNNING     = "7006";
	public static final String CLIENT_CONNECTION_INFO_CORRUPTED  = "7007";
	public static final String CLIENT_PARTITION_NOT_RUNNING_OR_SHUTDOWN = "7008";
	public static final String CLIENT_INVALID_PARTITION_STATE    = "7009";
	public static final String INVALID_FSP_LOCK_REQUEST    = "700A";

	/**
	 * CLIENT_PARTITION_MUST_RUNNING holds "7016", apart from the 700x run above; getMsgName finds
	 * it all the same.
	 */
	public static final String CLIENT_PARTITION_MUST_RUNNING = "7016"; // lpar must be running (not open firmware state) in order to perform the action.


	
	
	/* ****************************************************************************************** */
	/*                    CMD line utilities errors                                               */
	/*                     8000                                                                   */
	
	public static final String CMDLINE_SYNTAX_ERROR							= "8000";
	/**
	 * The command-line group includes generic keys such as COMMAND_LINE_ERROR next to specific
	 * ones; every key is passed the same way, so the choice between generic and specific lies
	 * wholly with the thrower.
	 */
	public static final String FRAME_NOT_FOUND 								= "8001";
	public static final String MANAGED_SYSTEM_NOT_FOUND 					= "8002";
	public static final String COMMAND_LINE_PARTITION_NOT_FOUND				= "8003";
	public static final String COMMAND_LINE_CONFLICT_ARGS					= "8004";
	public static final String NOT_FOUND_IN_LIST                                        = "8005";
	public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS       = "8006";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT   = "8007";
	public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL        = "8008";
	public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND          = "8009";
	public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS             = "800A";
	public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS            = "800B";
	public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS          = "800C";
	public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER          = "800D";
	/**
	 * IO_EXCEPTION is only a String id and has no link to java.io.IOException; throwing with it
	 * chains nothing, and the four-argument constructor records only a trace string from the
	 * Throwable it is given.
	 */
	public static final String IO_EXCEPTION				                    = "800E";
	public static final String LPAR_PROFILE_NOT_FOUND                        = "800F";
	public static final String SYSTEM_PROFILE_NOT_FOUND                         = "8010";
	public static final String PARTITION_ID_NOT_FOUND                               = "8011"; 
	public static final String PARTITION_NAME_NOT_FOUND                             = "8012";
	public static final String ATTR_PARTITION_NOT_FOUND                             = "8013";
	public static final String ERROR_READING_PASSWORD                                     = "8014";
	public static final String CANNOT_UPDATE_LIC									= "8015";
	public static final String COMMAND_LINE_ERROR									= "8016";
	public static final String COMMAND_NOT_ALLOWED_IN_CLUSTER_MODE					= "8017";
	/**
	 * MANAGED_SYSTEM_NOT_FOUND_WITH_PARM holds "8018", separate from "8002" on
	 * MANAGED_SYSTEM_NOT_FOUND, so the two forms select different bundle entries.
	 */
	public static final String MANAGED_SYSTEM_NOT_FOUND_WITH_PARM 					= "8018";
	public static final String LPAR_ACTIVATION_FAILED_RELEASE_ENTITLED_MEM 							= "8019";	
	public static final String LPAR_ACTIVATION_FAILED_RELEASE_SYS_MEM 								= "801A";
	public static final String MEMORY_POOL_DECREASE_FAILED_RELEASE_MEM 									= "801B";
	public static final String MEMORY_POOL_INCREASE_FAILED_RELEASE_MEM 									= "801C";
	public static final String CREATE_VIRTUAL_ADAPTER_FAILED_RELEASE_ENTITLED_MEM 							= "801D";
	public static final String ENTITLED_MEM_DLPAR_FAILED_RELEASE_ENTITLED_MEM 								= "801E";
	public static final String ENTITLED_MEM_AUTO_RESET_FAILED_RELEASE_ENTITLED_MEM 							= "801F";
	public static final String MEMORY_POOL_CREATE_FAILED_RELEASE_MEM 								= "8020";
	public static final String PROFILE_NOT_FOUND_FOR_LPAR                                                   = "8021";
	public static final String COMMAND_UNSUPPORTED_ECLIPZ 											= "8022";
	public static final String COPY_PROFILE_NOT_FOUND 												= "8023";
	public static final String IPL_SPEED_SETTINGS_NOT_SUPPORTED 									= "8024";
	public static final String NO_TEXT_ONE_PLACEHOLDER	                                         	= "8025";
	public static final String ALREADY_MANAGED_ERROR 												= "8026";
	public static final String SHUTDOWN_VIOS_DEPENDENCY 		= "8027";
	/**
	 * The COD_POOL_ lookup-failure names here sit in the 802x command-line run, far from the 90xx
	 * and 91xx COD_POOL_ values below; a prefix search for COD_POOL_ spans both places.
	 */
	public static final String COD_POOL_ID_NOT_FOUND = "8028";
	public static final String COD_POOL_NAME_NOT_FOUND = "8029";
	public static final String COD_POOL_NOT_FOUND = "802A";
	public static final String TSD_RETRIVAL_ERROR = "802B";			
				
	/* ********************************************************************** */
	/*                                COD  Errors       */
	/*                                    9000                                     */
	/* ********************************************************************** */
	public static final String COD_OPS_NOT_SUPPORTED = "9000";
	/**
	 * COD values begin here; COD_OP_FAILED, COD_OP_FAILED_CONTACT_REP and
	 * COD_OP_FAILED_RETRY_THEN_CONTACT_REP form a family of three keys, and the same pattern
	 * repeats for CANNOT_GET_COD_INFO below.
	 */
	public static final String COD_OP_FAILED = "9001";
	public static final String COD_OP_FAILED_CONTACT_REP = "9002";
	public static final String COD_OP_FAILED_RETRY_THEN_CONTACT_REP = "9003";
	
	public static final String CANNOT_GET_COD_INFO = "9004";
	public static final String CANNOT_GET_COD_INFO_CONTACT_REP = "9005";
	public static final String CANNOT_GET_COD_INFO_RETRY_THEN_CONTACT_REP = "9006";
	
	public static final String COD_PROC_OPS_NOT_SUPPORTED = "9007";
	public static final String COD_MEM_OPS_NOT_SUPPORTED = "9008";
	
	public static final String CUOD_PROC_OPS_NOT_SUPPORTED = "9009";
	public static final String CUOD_MEM_OPS_NOT_SUPPORTED = "900A";
	public static final String ONOFF_COD_PROC_OPS_NOT_SUPPORTED = "900B";
	public static final String ONOFF_COD_MEM_OPS_NOT_SUPPORTED = "900C";
	public static final String RESERVE_COD_OPS_NOT_SUPPORTED = "900D";
	public static final String TRIAL_COD_PROC_OPS_NOT_SUPPORTED = "900E";
	public static final String TRIAL_COD_MEM_OPS_NOT_SUPPORTED = "900F";
	
	
	public static final String COD_OP_NOT_ALLOWED_CEC_NOT_READY = "9010";
	public static final String COD_OP_NOT_ALLOWED_UNRETURNED_ONOFF_PROCS = "9011";
	public static final String COD_OP_NOT_ALLOWED_UNRETURNED_ONOFF_MEM = "9012";
	public static final String COD_OP_NOT_ALLOWED_UNRETURNED_TRIAL_PROCS = "9013";
	public static final String COD_OP_NOT_ALLOWED_UNRETURNED_TRIAL_MEM = "9014";
	public static final String COD_OP_NOT_ALLOWED_CEC_BUSY = "9015";
	
	
	
	/**
	 * COD_KEY_ names and the FOD_KEY_ names further down run in parallel but hold separate values,
	 * so a COD failure and a FOD failure with the same suffix produce different bundle keys.
	 */
	public static final String COD_KEY_INCORRECT = "9016";
	public static final String COD_KEY_SEQ_NUM_INCORRECT = "9017";
	public static final String COD_KEY_RESOURCE_ID_INCORRECT = "9018";
	public static final String COD_KEY_REJECTED_TOO_MANY_TRIES = "9019";
	
	public static final String CUOD_PROC_KEY_FAILURE_MUST_DEACTIVATE_ONOFF = "901A";
	public static final String CUOD_MEM_KEY_FAILURE_MUST_DEACTIVATE_ONOFF = "901B";

	// pool / cod related messages
	public static final String COD_POOL_ADD_MORE_THAN_UNRETURNED_POOL_MEM_TO_SERVER_POOL_NOT_COMPLIANT = "90D6"; //$NON-NLS-1$
	/**
	 * The trailing markers on these lines are comments only; they change neither the values nor
	 * what getMsgName finds by reflection.
	 */
	public static final String COD_POOL_ENTITLEDTOTAL_PROCS_IS_LESS_THAN_ASSIGNED_PROCS = "90D7"; //$NON-NLS-1$
	public static final String COD_POOL_ENTITLEDTOTAL_MEM_IS_LESS_THAN_ASSIGNED_MEM = "90D8"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_POOL_MEM_TO_SERVER_POOL_NEEDS_UPDATE = "90D9"; //$NON-NLS-1$ 
	public static final String COD_POOL_ADD_POOL_PROCS_TO_SERVER_NEEDS_UPDATE = "90DA"; //$NON-NLS-1$ 
	public static final String COD_POOL_OPERATING_ON_SERVER_NOT_CONNECTED = "90DB"; //$NON-NLS-1$ 
	public static final String COD_POOL_AUTO_BACKUP_FAILED = "90DC"; //$NON-NLS-1$ 
	public static final String COD_POOL_SERVER_ALREADY_IN_POOL_BUT_NOT_CONNECTED = "90DD"; //$NON-NLS-1$ 
	public static final String COD_POOL_SERVER_ALREADY_IN_POOL_BUT_NOT_OPERTATING = "90DE"; //$NON-NLS-1$ 
	public static final String RESERVED_COD_POOL_EXCEED_TOTAL_ALLOWED_UNRETURNED_PROC_AMOUNT = "90DF"; //$NON-NLS-1$
	public static final String RESERVED_COD_POOL_EXCEED_TOTAL_ALLOWED_UNRETURNED_MEM_AMOUNT = "90E0"; //$NON-NLS-1$
	public static final String COD_POOL_TOTAL_PROCS_NOT_CHANGED = "90E1"; //$NON-NLS-1$
	public static final String COD_POOL_TOTAL_MEM_NOT_CHANGED = "90E2"; //$NON-NLS-1$
	public static final String COD_POOL_SERVER_IS_ALREADY_IN_POOL_KEY_NOT_RE_ENTERED = "90E3"; //$NON-NLS-1$ 
	public static final String COD_POOL_NEW_POOL_PROCS_LESS_THAN_UNRETURNED = "90E4"; //$NON-NLS-1$ 
	public static final String COD_POOL_NEW_POOL_MEM_LESS_THAN_UNRETURNED = "90E5"; //$NON-NLS-1$ 
	public static final String COD_POOL_UPDATE_POOL_CONFIG_FILE_FOR_ANTOERH_POOL = "90E6"; //$NON-NLS-1$ 
	public static final String COD_POOL_ADD_PROC_FAILED_INSUFFICIENT_RES = "90E7"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_MEM_FAILED_INSUFFICIENT_RES = "90E8"; //$NON-NLS-1$
	public static final String COD_POOL_SET_BACKUP_MASTER_MC_NOT_VALID_MC = "90E9"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_BACKUP_MASTER_MC_NO_CONNECTION_TO_MASTER_MC = "90EA"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_BACKUP_MASTER_MC_NO_CONNECTION_TO_ANY_SERVER = "90EB"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_BACKUP_MASTER_MC_FAILED = "90EC"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_MC_MASTER_STILL_ACTIVE = "90ED"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_BACKUP_MASTER_STILL_ACTIVE = "90EE"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_MC_NO_MEMBERS_MANAGED = "90EF"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_MC_ALREADY_MASTER = "90F0"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_TARGET_MC_HAS_NO_NETWORK = "90F1"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_STALE_BACKUP_DATA = "90F2"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_WITH_CONFIG_FILE_SUCCESSFUL = "90F3"; //$NON-NLS-1$ 
	public static final String COD_POOL_MC_IS_NO_LONGER_MASTER_OR_BACKUP = "90F4"; //$NON-NLS-1$ 
	public static final String COD_POOL_MC_LEVEL_IS_NOT_COMPATIBLE = "90F5"; //$NON-NLS-1$ 
	public static final String COD_POOL_HAS_NO_BACKUP_MASTER = "90F6"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_INTERNAL_ERROR = "90F7"; //$NON-NLS-1$ 
	public static final String COD_POOL_INACTIVE_REMASTER_MC_NO_MEMBERS_MANAGED = "90F8"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_NEED_CONFIG_FILE = "90F9"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_MASTER_MC_AS_BACKUP_MASTER_MC = "90FA"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_TOTAL_PROCS_FAILED_SERVER_NOT_MANAGED = "90FB"; //$NON-NLS-1$
	public static final String COD_POOL_SET_TOTAL_MEM_FAILED_SERVER_NOT_MANAGED = "90FC"; //$NON-NLS-1$
	public static final String COD_POOL_CONFIG_FILE_MEM_ENTITLEMENT_MISSING = "90FD"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONFIG_FILE_PROC_ENTITLEMENT_MISSING = "90FE"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONFIG_FILE_INVALID_SIGNATURE = "90FF"; //$NON-NLS-1$ 
	public static final String COD_POOL_NOT_SUPPORTED = "9100"; //$NON-NLS-1$ 
	public static final String COD_POOL_PROCS_NOT_SUPPORTED = "9101"; //$NON-NLS-1$
	public static final String COD_POOL_MEM_NOT_SUPPORTED = "9102"; //$NON-NLS-1$
	public static final String COD_POOL_CODE_CANNOT_BE_ENTERED_BY_USER = "9103"; //$NON-NLS-1$ 
	public static final String COD_POOL_SERVER_ALREADY_IN_ANOTHER_POOL = "9104"; //$NON-NLS-1$ 
	public static final String COD_POOL_SET_POOL_RES_TO_SERVER_NOT_IN_POOL = "9105"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMOVE_SERVER_NOT_IN_POOL = "9106"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMOVE_SERVER_WITH_POOL_RESOURCE = "9107"; //$NON-NLS-1$ 
	public static final String COD_POOL_SERVER_ALREADY_IN_THIS_POOL = "9108"; //$NON-NLS-1$
	public static final String COD_POOL_CONFIG_FILE_CONVERT_MEMORY_APPEARS_MORE_THAN_ONCE = "910A"; //$NON-NLS-1$
	public static final String COD_POOL_CONFIG_FILE_CONVERT_PROCS_APPEARS_MORE_THAN_ONCE = "910B"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_NOT_SUPPORTED = "910C"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONFIG_FILE_CONTAINS_PROC_CONVERT_BUT_NOT_MEMBER = "910D"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONFIG_FILE_CONTAINS_MEM_CONVERT_BUT_NOT_MEMBER = "910E"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_FAILED = "9110"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_NOT_ENOUGH_RESOURCES = "9111"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_ALREADY_DONE = "9113"; //$NON-NLS-1$
	public static final String COD_POOL_SET_TOTAL_PROCS_NOT_PROCESSED_BECAUSE_CONVERT_FAILED = "9118"; //$NON-NLS-1$
	public static final String COD_POOL_SET_TOTAL_MEM_NOT_PROCESSED_BECAUSE_CONVERT_FAILED = "9119"; //$NON-NLS-1$
	public static final String COD_POOL_CONFIG_FILE_CONTAINS_PROC_CONVERT_BUT_NOT_POOL_PROC_CODE = "911A"; //$NON-NLS-1$
	public static final String COD_POOL_CONFIG_FILE_CONTAINS_MEM_CONVERT_BUT_NOT_POOL_MEM_CODE = "911B"; //$NON-NLS-1$
	public static final String COD_POOL_PROC_CONVERT_SERVER_NOT_IN_POOL = "911C"; //$NON-NLS-1$ 
	public static final String COD_POOL_MEM_CONVERT_SERVER_NOT_IN_POOL = "911D"; //$NON-NLS-1$ 
	public static final String COD_POOL_PROC_CONVERT_SERVER_NOT_MANAGED = "911E"; //$NON-NLS-1$
	public static final String COD_POOL_MEM_CONVERT_SERVER_NOT_MANAGED = "911F"; //$NON-NLS-1$
	public static final String COD_POOL_CONVERT_PERM_RESOURCES_LOWER_THAN_PREVIOUS_CONVERT = "9120"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_SYSTEM_NOT_IN_THE_POOL = "9121"; //$NON-NLS-1$ 
	public static final String COD_POOL_CONVERT_PERMANENT_PROCS_TO_MOBILE_ALREADY_CONVERTED = "9122"; //$NON-NLS-1$
	public static final String COD_POOL_CONVERT_PERMANENT_MEM_TO_MOBILE_ALREADY_CONVERTED = "9123"; //$NON-NLS-1$
	public static final String COD_POOL_CONVERT_SYSTEM_POOL_RES_CONVERT_EXCEEDS_LIC = "9124";
	public static final String COD_POOL_PROC_CONVERT_SERVER_NOT_OPERATING = "9127"; //$NON-NLS-1$ 
	public static final String COD_POOL_MEM_CONVERT_SERVER_NOT_OPERATING = "9128"; //$NON-NLS-1$
	public static final String COD_POOL_TOTAL_PROCS_LESS_THAN_ASSIGNED_AFTER_CODE_ENTERED = "9129"; //$NON-NLS-1$ 
	public static final String COD_POOL_TOTAL_MEM_LESS_THAN_ASSIGNED_AFTER_CODE_ENTERED = "912A"; //$NON-NLS-1$ 
	public static final String COD_POOL_OPERATION_REMASTERED = "912B"; //$NON-NLS-1$ 
	public static final String COD_POOL_OPERATION_TIMEDOUT = "912C"; //$NON-NLS-1$ 
	public static final String COD_POOL_PROC_CONVERT_SERVER_REMOVE_FROM_POOL = "912D"; //$NON-NLS-1$ 
	public static final String COD_POOL_MEM_CONVERT_SERVER_REMOVE_FROM_POOL = "912E"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_FORCE_ACTIVE_MASTER = "9130"; //$NON-NLS-1$ 
	public static final String COD_POOL_REMASTER_FORCE_ACTIVE_BACKUP_MASTER = "9131"; //$NON-NLS-1$ 
	public static final String COD_POOL_POOL_NEEDS_SYNC = "9132"; //$NON-NLS-1$ 
	public static final String COD_POOL_MC_NOT_MASTER = "9133"; //$NON-NLS-1$
	public static final String COD_CODE_INPUT_ERROR_MC_NOT_MASTER = "9134"; //$NON-NLS-1$
	public static final String COD_POOL_OPERATION_ONLY_ALLOWED_ON_MC_MANAGING_SERVER = "9135"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_UNKNOWN_HOST = "9136"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_PRESENT = "9137"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_MISSMATCH_EXE_FAILURE = "9138"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_AUTHENTICATION_FAILURE = "9139"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_CONNECTION_TIMEOUT = "913A"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_COMMAND_EXE_FAILURE = "913B"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_EXCEPTION = "913C"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_FAILED_TO_CREATE_OBJ = "913D"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_FAILED_TO_CREATE_DAT = "913E"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_REMOTE_FAILED_TO_ADD_OBJS = "913F"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_FAILED = "9140"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_POOL_ERRORS = "9141"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_POOL_ERROR_REMOVE = "9142"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_RMC_COMMUNICATION = "9143"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_MASTER_COMMUNICATION = "9144"; //$NON-NLS-1$
	public static final String COD_POOL_ALL_MASTER_IPS_FAILED = "9145"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_NO_ADD_LIST = "9146"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_NO_REMOVE_LIST = "9147"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_OPERATION_ERROR = "9148"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_MASTER_HMC = "9149"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_NOT_FOUND = "914A"; //$NON-NLS-1$
	public static final String COD_POOL_SERVER_ONLY_HMC = "914B"; //$NON-NLS-1$
	public static final String COD_POOL_REMOTE_MERGE = "914C"; //$NON-NLS-1$
	public static final String COD_POOL_GENERAL_ERROR = "914D"; //$NON-NLS-1$
	public static final String COD_POOL_HMC_NO_LIST = "914E"; //$NON-NLS-1$
	public static final String COD_POOL_NO_HMC_MANAGING_CEC_IN_POOL = "914F"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_RES_FROM_SERVER_FAILED = "9151"; // $NON-NLS-1$
	public static final String COD_POOL_NOT_READY_FOR_REAUTHENTICATION = "9152"; //$NON-NLS-1$
	public static final String COD_POOL_REMOTE_HMC_PASSWORD_EXPIRED = "9153"; //$NON-NLS-1$
	public static final String COD_POOL_MC_LIST_PUSH_FAILED = "9154"; //$NON-NLS-1$
	public static final String COD_POOL_MANAGING_HMC_NOT_MANAGING_SERVER = "9155"; //$NON-NLS-1$
	public static final String COD_POOL_SERVER_NOT_IN_VALID_STATE = "9156"; //$NON-NLS-1$
	public static final String COD_POOL_HISTORY_LOG_DOES_NOT_EXIST = "9157"; //$NON-NLS-1$
	public static final String COD_POOL_MC_STATUS_ERROR = "9158"; //$NON-NLS-1$
	public static final String COD_POOL_NONE_HMCS_MANAGING_CEC_CAN_BE_REACHED = "9159"; //$NON-NLS-1$
	public static final String COD_POOL_PUSH_POOL_DATA_TO_HMC_FAILED = "915A"; //$NON-NLS-1$
	public static final String COD_POOL_PUSH_MC_LIST_TO_HMC_FAILED = "915B"; //$NON-NLS-1$
	public static final String COD_POOL_PUSH_MC_ERROR_RETRY = "915C"; //$NON-NLS-1$
	public static final String COD_POOL_NO_HMC_MANAGING_CEC_IN_POOL_CANNOT_REMOVE_RES = "915D"; //$NON-NLS-1$
	public static final String COD_POOL_NO_HMC_MANAGING_CEC_IN_POOL_CANNOT_ADD_RES = "915E"; //$NON-NLS-1$
	/**
	 * COD_POOL_HAS_MULTIPLE_MASTERS begins a remaster run in which several names drop the
	 * COD_POOL_ prefix (COD_INACTIVE_REMASTER_ON_LOCAL, COD_REMASTER_NOT_POOL_MASTER and others),
	 * so a prefix search misses some remaster keys.
	 */
	public static final String COD_POOL_HAS_MULTIPLE_MASTERS = "9180"; //$NON-NLS-1$
	public static final String COD_POOL_MC_COMMUNICATION_REMASTER = "9181"; //$NON-NLS-1$
	public static final String COD_INACTIVE_REMASTER_ON_LOCAL = "9182"; //$NON-NLS-1$
	public static final String COD_INACTIVE_REMASTER_MISSING_FORCE_OPTION = "9183"; //$NON-NLS-1$
	public static final String COD_MULTIPLE_MASTERS_WITH_MORE_UPDATES = "9184"; //$NON-NLS-1$
	public static final String COD_REMASTER_WITH_LATEST_POOL_DATA_MC = "9185"; //$NON-NLS-1$
	public static final String COD_REMASTER_NOT_POOL_MASTER = "9186"; //$NON-NLS-1$
	public static final String COD_REMASTER_NOT_MANAGING_POOL = "9187"; //$NON-NLS-1$
	public static final String COD_REMASTER_DOUBLE_MASTERS_01 = "9188"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_POOL_RES_TO_SERVER_NOT_READY_NEED_FORCE_OPTION = "9190"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_POOL_PROCS_TO_SERVER_NOT_READY_WITH_NO_UNRETURNED_RES = "9191"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_POOL_MEM_TO_SERVER_NOT_READY_WITH_NO_UNRETURNED_RES = "9192"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_POOL_PROCS_TO_SERVER_ADD_MORE_THAN_UNRETURNED_TO_NON_OPERATING_SERVER = "9193"; //$NON-NLS-1$
	public static final String COD_POOL_ADD_POOL_MEM_TO_SERVER_ADD_MORE_THAN_UNRETURNED_TO_NON_OPERATING_SERVER = "9194"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_PROCS_FROM_SERVER_MORE_THAN_ASSIGNED = "9195"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_RES_FROM_SERVER_NOT_READY_NEED_FORCE_OPTION = "9196"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_PROCS_FROM_SERVER_NOT_READY_AMOUNT_NOT_MATCH_ASSIGNED = "9197"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_MEM_FROM_SERVER_MORE_THAN_ASSIGNED = "9198"; //$NON-NLS-1$
	public static final String COD_POOL_REMOVE_POOL_MEM_FROM_SERVER_NOT_READY_AMOUNT_NOT_MATCH_ASSIGNED = "9199"; //$NON-NLS-1$
	public static final String COD_POOL_EXCEED_TOTAL_ALLOWED_UNRETURNED_PROC_AMOUNT = "919A"; //$NON-NLS-1$
	public static final String COD_POOL_EXCEED_TOTAL_ALLOWED_UNRETURNED_MEM_AMOUNT = "919B"; //$NON-NLS-1$

	// Linux / VIOS proc conversion errors
	public static final String INSUFFICIENT_LINUX_PROCS_TO_CONVERT = "9300"; //$NON-NLS-1$
	/**
	 * The Linux conversion names come in pairs with and without OR_VIOS in the name; each pair
	 * member holds its own value, so a thrower must use the one that matches the case detected.
	 */
	public static final String LINUX_PROCS_EXCEEDS_PERM_PROCS_IN_CODE = "9301"; //$NON-NLS-1$
	public static final String UPDATE_ACCESS_KEYS_NOT_SUPPORTED = "9302"; //$NON-NLS-1$
	public static final String INSUFFICIENT_LINUX_OR_VIOS_PROCS_TO_CONVERT = "9303"; //$NON-NLS-1$
	public static final String LINUX_OR_VIOS_PROCS_EXCEEDS_PERM_PROCS_IN_CODE = "9304"; //$NON-NLS-1$

	// FOD key and trial errors
	public static final String FOD_OPS_NOT_SUPPORTED = "A000"; //$NON-NLS-1$
	/**
	 * FOD values start at "A000"; the letter in the value makes the case-sensitive matching in
	 * getMsgName relevant, since a lower-case "a000" would not be found.
	 */
	public static final String GET_FOD_ORDER_INFO_FAILED = "A001"; //$NON-NLS-1$
	public static final String SET_FOD_KEY_FAILED = "A002"; //$NON-NLS-1$
	public static final String FOD_KEY_INCORRECT = "A003"; //$NON-NLS-1$
	public static final String FOD_KEY_SEQ_NUM_INCORRECT = "A004"; //$NON-NLS-1$
	public static final String FOD_KEY_RESOURCE_ID_INCORRECT = "A005"; //$NON-NLS-1$
	public static final String FOD_END_TEST_AND_RUN_FIRST = "A006"; //$NON-NLS-1$
	public static final String FOD_KEY_REJECTED_TOO_MANY_TRIES = "A007"; //$NON-NLS-1$
	public static final String FOD_WRONG_KEY_TYPE = "A008"; //$NON-NLS-1$
	public static final String FOD_KEY_PROCESSING_FAILED = "A009"; //$NON-NLS-1$
	public static final String FOD_KEY_WRONG_LENGTH = "A00A"; //$NON-NLS-1$
	public static final String FOD_WRONG_FORMAT = "A00B"; //$NON-NLS-1$
	public static final String AME_TRIAL_REJECTED_ALREADY_PERM_ENABLED = "A00C"; //$NON-NLS-1$
	/**
	 * FOD_KEY_REJECTED_TOO_MANY_TRIES_P7 holds "A00D", separate from "A007" on
	 * FOD_KEY_REJECTED_TOO_MANY_TRIES; the suffix only distinguishes the names.
	 */
	public static final String FOD_KEY_REJECTED_TOO_MANY_TRIES_P7 = "A00D"; //$NON-NLS-1$
	public static final String LPM_TRIAL_REJECTED_ALREADY_PERM_ENABLED = "A00E"; //$NON-NLS-1$
	public static final String LPM_TRIAL_REJECTED_POWERVM_STD_MISSING = "A00F"; //$NON-NLS-1$
	public static final String DPO_TRIAL_REJECTED_ALREADY_PERM_ENABLED = "A010"; //$NON-NLS-1$
	public static final String TRIAL_5250_REJECTED_ALREADY_PERM_ENABLED = "A011"; //$NON-NLS-1$

	// Partition Affinity Scoring
	public static final String PARTITION_AFFINITY_STATS_NOT_SUPPORTED = "A012"; //$NON-NLS-1$

	// LPAR migration errors
	public static final String LPAR_MIGRATION_GENERIC_ERROR = "A200"; //$NON-NLS-1$
	/**
	 * The LPAR_MIGRATION_ names use a longer prefix than the LPAR_MIG_ names that follow in the
	 * same run; both spellings appear, so a search for either alone misses part of the group.
	 */
	public static final String LPAR_MIGRATION_LOGGER_ERROR = "A201"; //$NON-NLS-1$
	public static final String LPAR_MIGRATION_ROLLBACK_CHECK_FAILED = "A202"; //$NON-NLS-1$
	public static final String LPAR_MIGRATION_IN_PROGRESS_FUNCTION_NOT_ALLOWED = "A203"; //$NON-NLS-1$
	public static final String LPAR_MIG_ACTIVE_MIGRATIONS_EXCEEDED = "A204"; //$NON-NLS-1$
	public static final String LPAR_MIG_INACTIVE_MIGRATIONS_EXCEEDED = "A205"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_MIG_STATE_FOR_MIGRATION = "A206"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_MIG_STATE_FOR_ABORT = "A207"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_MIG_STATE_FOR_RECOVERY = "A208"; //$NON-NLS-1$
	public static final String LPAR_MIG_PARTITION_ID_NOT_FOUND = "A209"; //$NON-NLS-1$
	public static final String LPAR_MIG_PARTITION_NAME_NOT_FOUND = "A20A"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_LPAR_STATE_FOR_MIGRATION = "A20B"; //$NON-NLS-1$
	public static final String LPAR_MIG_MIGRATION_FAILED_RECOVERY_COMPLETE = "A20C"; //$NON-NLS-1$
	public static final String LPAR_MIG_MIGRATION_FAILED_RECOVERY_FAILED = "A20D"; //$NON-NLS-1$
	public static final String LPAR_MIG_MIGRATION_FAILED_RECOVERY_NEEDED = "A20E"; //$NON-NLS-1$
	public static final String LPAR_MIG_SERVICE_PARTITION_NOT_ALLOWED = "A20F"; //$NON-NLS-1$
	public static final String LPAR_MIG_DEDICATED_IO_WARNING = "A210"; //$NON-NLS-1$
	public static final String LPAR_MIG_BSR_NOT_ALLOWED = "A211"; //$NON-NLS-1$
	public static final String LPAR_MIG_VMX_NOT_ALLOWED = "A212"; //$NON-NLS-1$
	public static final String LPAR_MIG_HUGE_PAGES_NOT_ALLOWED = "A213"; //$NON-NLS-1$
	public static final String LPAR_MIG_EWLM_NOT_ALLOWED = "A214"; //$NON-NLS-1$
	public static final String LPAR_MIG_NON_MIGRATEABLE_VIRTUAL_IO = "A215"; //$NON-NLS-1$
	public static final String LPAR_MIG_FSP_SERIAL_PORT_NOT_ALLOWED = "A216"; //$NON-NLS-1$
	public static final String LPAR_MIG_ALT_ERR_LOG_NOT_ALLOWED = "A217"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_LPAR_FW_LEVEL = "A218"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_MSP = "A219"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_EFFECTIVE_FW_MODE = "A21A"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_EFFECTIVE_PROC_MODE = "A21B"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_LMB_SIZE_1 = "A21C"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_LMB_SIZE_2 = "A21D"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_LMB_SIZE_3 = "A21E"; //$NON-NLS-1$
	public static final String LPAR_MIG_INCOMPAT_LMB_SIZE_4 = "A21F"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_PROC_MODE_CHG = "A220"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_FW_MODE_CHG = "A221"; //$NON-NLS-1$
	public static final String LPAR_MIG_INVALID_VIOS_MODE_CHG = "A222"; //$NON-NLS-1$
	public static final String LPAR_MIG_ONLY_ONE_VASI_ALLOWED = "A223"; //$NON-NLS-1$
	public static final String LPAR_MIG_PROC_COMPAT_MODE_NOT_SUPPORTED = "A224"; //$NON-NLS-1$
	public static final String LPAR_MIG_FW_COMPAT_MODE_NOT_SUPPORTED = "A225"; //$NON-NLS-1$

	/**
	 * From here the declarations are written public final static rather than public static final;
	 * modifier order has no effect, and getMsgName tests the modifiers themselves, so these fields
	 * are found just the same.
	 */
	public final static String LPAR_MIG_INVALID_CLIENT_VSCSI_VFC_ID = "A2FB";

	public final static String LPAR_MIG_INVALID_RECOVER_METHOD_CALL = "A2FC";

	public final static String LPAR_MIG_NO_DEST_MEM_POOL_HAS_WITH_VALID_DEVICE = "A2FD";

	public final static String LPAR_MIG_NO_SHARED_MEMORY_POOL_ON_DEST_CEC = "A2FE";

	public final static String LPAR_MIG_NO_SHARED_MEMORY_POOL_NO_PSP_MGR = "A2FF";

	public final static String LPAR_MIG_PSP_NOT_RUN = "A300";

	public final static String LPAR_MIG_PSP_NO_DLPAR_CAP = "A301";

	public final static String LPAR_MIG_HAS_NO_PSP = "A302";

	public final static String LPAR_MIG_NOT_SUPPORT_REDUNDANCY = "A303";

	public final static String LPAR_MIG_NO_VALID_POOL = "A304";

	public final static String LPAR_MIG_POOL_SIZE_IS_NULL = "A305";

	public final static String LPAR_MIG_POOL_SIZE_IS_TOO_SMALL = "A306";

	public final static String LPAR_MIG_REMOTE_SSH_NOT_ENABLED = "A307";

	public final static String LPAR_MIG_REDUNDANCY_USAGE_NOT_SET = "A308";

	public final static String LPAR_MIG_SRC_LPAR_DATA_IS_EMPTY = "A309";

	public final static String LPAR_MIG_CUR_MAX_MEM_IS_NULL = "A30A";

	public final static String LPAR_MIG_DEST_LMB_SIZE_IS_NULL = "A30B";

	public final static String LPAR_MIG_PAGING_DEV_STATE_IS_EMPTY = "A30C";

	public final static String LPAR_MIG_PRI_PSP_SEL_NOT_VALID = "A30D";

	public final static String LPAR_MIG_NO_DEF_DEV_ASSIGNMENT = "A30E";

	public final static String LPAR_MIG_CONFLICT_USER_SELECTION = "A30F";

	public final static String LPAR_MIG_NO_REDUNDANCY_SEL_BOTH_DEV = "A310";

	public final static String LPAR_MIG_REDUNDANCY_SEL_BOTH_DEV_NOT_SAME_DEV = "A311";

	public final static String LPAR_MIG_SEL_DEV_NOT_VALID_ANY_MORE = "A312";

	public final static String LPAR_MIG_SEL_POOL_NOT_VALID_ANY_MORE = "A313";

	public final static String LPAR_MIG_NO_VASI_STREAM_LEFT = "A314";

	public final static String LPAR_MIG_PSP_CANNOT_DETERMINE_STREAMS_IN_USE = "A315";

	public final static String LPAR_MIG_CANNOT_DETERMINE_VRM_STREAMS_SUPPORTED = "A316";

	public final static String LPAR_MIG_CANNOT_ABORT_MIG_FROM_TARGET = "A317";

	public final static String LPAR_MIG_MIGRREMOTE_FAILED = "A318";

	public final static String LPAR_MIG_DEST_VIOS_LPAR_NOT_FOUND_FOR_VFC = "A319";

	public final static String LPAR_MIG_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VFC = "A31A";

	public final static String LPAR_MIG_VFC_VIOS_MAPPING_INVALID = "A31B";

	public final static String LPAR_MIG_CLIENT_VFC_ADAPTER_NOT_FOUND = "A31C";

	public final static String LPAR_MIG_UNKNOWN_STEALING_MODE = "A31D";

	public final static String LPAR_MIG_CANNOT_FIND_LOCAL_CONTROLLER = "A31E";

	public final static String LPAR_MIG_CANNOT_FIND_REMOTE_CONTROLLER = "A31F";

	public final static String LPAR_MIG_CANNOT_FIND_RECOVERY_CONTROLLER = "A320";

	public final static String LPAR_MIG_REMOTE_MIGRATION_MISSING_FUNCTION = "A321";

	public final static String LPAR_MIG_MIGRATION_TYPE_NOT_SPECIFIED = "A322";

	public final static String LPAR_MIG_UNABLE_TO_CREATE_RMC_CLIENT = "A323";

	public final static String LPAR_MIG_REMOTE_STREAM_ID_ALLREADY_EXISTS = "A324";

	public final static String LPAR_MIG_CEC_NOT_FOUND = "A325";

	public final static String LPAR_MIG_LPAR_NOT_FOUND = "A326";

	public final static String LPAR_MIG_UNABLE_TO_FIND_MIGRATION_DATA_FOR_RECOVERY = "A327";

	public final static String LPAR_MIG_CANNOT_FIND_DESTINATION_CEC = "A328";

	public final static String LPAR_MIG_CANNOT_FIND_SOURCE_CEC = "A329";

	public final static String LPAR_MIG_INVALID_MIGRATION_TYPE = "A32A";

	public final static String LPAR_MIG_RECOVERY_CANNOT_CREATE_MIG_OBJECT = "A32B";

	public final static String LPAR_MIG_REMOTE_CANNOT_DETERMINE_USERNAME = "A32C";

	public final static String LPAR_MIG_CANNOT_CONNECT_DESTINATION_CEC = "A32D";

	public final static String LPAR_MIG_CANNOT_RECOVER_TARGET_SIDE = "A32E";

	public final static String LPAR_MIG_FAIL_LPAR_ID_NO_LONGER_VALID_USING_NEXT_AVAILABLE = "A32F";

	/**
	 * The ACTIVATE_TRUNK_ADAPTERS_ names sit inside the migration run; a later name,
	 * ACTIVATE_TRUNK_ADAPTERS_HAVE_SAME_PRIORITY_OR_OVERLAP, holds "B947" and is a separate key
	 * from ACTIVATE_TRUNK_ADAPTERS_HAVE_SAME_PRIORITY.
	 */
	public final static String ACTIVATE_TRUNK_ADAPTERS_HAVE_SAME_PRIORITY = "A330";

	public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_VLAN_INFO = "A331";

	public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_VLAN_ID = "A332";

	public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_SAME_NUMBER_OF_ADDITIONAL_VLAN_IDS = "A333";

	public final static String ACTIVATE_TRUNK_ADAPTERS_DO_NOT_HAVE_MATCHING_ADDITIONAL_VLAN_IDS = "A334";

	/**
	 * HMC_DOES_NOT_SUPPORT_CAPABILITY, HMC_REQUIRED_CAPABILITY_NOT_SUPPORTED and the later
	 * HMC_OPTIONAL_CAPABILITY_NOT_SUPPORTED hold three values, so required and optional capability
	 * failures reach different bundle entries.
	 */
	public final static String HMC_DOES_NOT_SUPPORT_CAPABILITY = "A335";

	public final static String HMC_REQUIRED_CAPABILITY_NOT_SUPPORTED = "A336";

	public final static String MIG_PROP_RMT_MIG_SESSION_REQ_CAPS_IS_NULL = "A337";

	public final static String LPAR_MIG_TARGET_NOT_VRM_CAPABLE = "A338";

	public final static String LPAR_MIG_SEL_PRI_PSP_NOT_AVAILABLE = "A339";

	public final static String LPAR_MIG_DEF_PRI_PSP_NOT_AVAILABLE = "A33A";

	public final static String LPAR_MIG_INVALID_SEL_PRI_PSP_ID = "A33B";

	public final static String LPAR_MIG_INVALID_SEL_PRI_PSP_ID_USR_DEF_NAME_PAIR = "A33C";

	public final static String LPAR_MIG_INVALID_SEL_PRI_PSP_USR_DEF_NAME = "A33D";

	/**
	 * INVALID_POWER_STATE lacks the LPAR_MIG_ prefix although it sits in the migration run; it is
	 * found by getMsgName like any other field.
	 */
	public final static String INVALID_POWER_STATE = "A33E";

	public final static String LPAR_MIG_NON_VRM_PARTITION = "A33F";

	public final static String LPAR_MIG_CANNOT_MAINTAIN_MPIO = "A340";

	/**
	 * This name and the PROFILE_DATA_RESTORE_ names around it hold B09x values inside a run of
	 * A3xx migration values, another case where the position in the file does not indicate the
	 * value.
	 */
	public final static String LPAR_MIG_EXCEEDS_MAX_LPAR_ID_SUPPORTED_ON_DEST = "B091";

	public final static String LPAR_MIG_LPAR_ID_INUSE_ON_DEST = "B092";

	public final static String PROFILE_DATA_RESTORE_CEC_NOT_RR_CAPABLE = "B093";

	public final static String PROFILE_DATA_RESTORE_CEC_NOT_VIOS_CAPABLE = "B094";

	public final static String PROFILE_DATA_RESTORE_LPAR_MIG_EXCEED_MAX_ES_LPARS = "B095";

	public final static String HSCLOCK_LOCK_BUSY_NEW = "B096";

	public final static String PROFILE_DATA_RESTORE_CEC_NOT_SRR_CAPABLE = "B097";

	public final static String PROFILE_DATA_RESTORE_CEC_NOT_VIOS_VET_CAPABLE = "B098";

	public final static String MIG_SEL_VIOS_INT_NAME_INVALID = "A341";

	public final static String MIG_SEL_VIOS_USR_DEF_NAME_INVALID = "A342";

	public final static String MIG_SEL_VIOS_INT_NAME_USR_DEF_NAME_DOES_NOT_MATCH = "A343";

	public final static String MIG_SEL_MSP_INT_NAME_INVALID = "A344";

	public final static String MIG_SEL_MSP_USR_DEF_NAME_INVALID = "A345";

	public final static String MIG_SEL_MSP_INT_NAME_USR_DEF_NAME_DOES_NOT_MATCH = "A346";

	public final static String MIG_SEL_DEST_PSP_INT_NAME_INVALID = "A347";

	public final static String MIG_SEL_DEST_PSP_USR_DEF_NAME_INVALID = "A348";

	public final static String MIG_SEL_DEST_PSP_INT_NAME_USR_DEF_NAME_DOES_NOT_MATCH = "A349";

	public final static String MIG_SEL_DEST_SPP_ID_INVALID = "A34A";

	public final static String MIG_SEL_DEST_SPP_NAME_INVALID = "A34B";

	public final static String MIG_SEL_DEST_SPP_ID_NAME_DOES_NOT_MATCH = "A34C";

	public final static String MIG_SEL_CLIENT_INT_NAME_INVALID = "A34D";

	public final static String MIG_SEL_CLIENT_USR_DEF_NAME_INVALID = "A34E";

	public final static String MIG_SEL_CLIENT_INT_NAME_USR_DEF_NAME_DOES_NOT_MATCH = "A34F";

	public final static String MIG_NO_GHOST_LPAR_SUPPORT = "A350";

	public final static String RMT_MIG_NOT_SUPPORT = "A351";

	public final static String LPAR_MIG_NO_TRUNK_ADAPTER_FOR_VLAN = "A352";

	public final static String LPAR_MIG_VTD_NAME_CONFLICT = "A353";

	public final static String LPAR_MIG_ABORT_FAILED_POSSIBLE_CAUSES = "A354";

	public final static String LPAR_MIG_FIND_DEVICES_FAILURE_VLAN_CONTEXT = "A355";

	public final static String LPAR_MIG_FIND_DEVICES_FAILURE_VSCSI_VFC_CONTEXT = "A356";

	/**
	 * The LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_ names embed another code in their suffix; the class
	 * never parses a suffix, so the quoted value is the only thing that reaches PIExceptionMsg.
	 */
	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000025 = "A357";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000026 = "A358";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000027 = "A359";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000028 = "A35A";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000029 = "A35B";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002A = "A35C";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002B = "A35D";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002C = "A35E";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002D = "A35F";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002E = "A360";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000002F = "A361";

	/**
	 * These two names hold "C00C" and "C00D" amid A36x values; the DR group much further down uses
	 * the surrounding C00x values, so that run is shared across two banners.
	 */
	public final static String LPAR_MIG_SRC_VIOS_NOT_NPIV_LUN_LEVEL_VALIDATION_CAPABLE = "C00C";

	public final static String LPAR_MIG_DEST_VIOS_NOT_NPIV_LUN_LEVEL_VALIDATION_CAPABLE = "C00D";

	public final static String LPAR_MIG_DRM_CAP_PHIB_BIT_NOT_SET = "A362";

	public final static String LPAR_MIG_RMC_HIB_CMDS_NOT_POSSIBLE = "A363";

	public final static String LPAR_MIG_CHECK_HIB_LPAR_FAIL = "A364";

	public final static String LPAR_MIG_HIBED_MIG_NOT_ALLOWED_LPAR_NO_LONGER_HIBERNATED = "A365";

	public final static String LPAR_MIG_NO_SHARED_DEVICE_FOR_ES_LPAR = "A366";

	public final static String LPAR_MIG_NO_SHARED_DEVICE_FOR_NON_ES_LPAR = "A367";

	public final static String LPAR_MIG_MAC_ADDR_CTRLS_NOT_SUPPORTED_ON_DEST_CEC = "A368";

	public final static String LPAR_MIG_MAC_ADDR_NOT_HMCGEN_SINGLE_BASE_AND_DEST_P6_CEC = "A369";

	public final static String LPAR_MIG_MAC_ADDR_NOT_HMCGEN_ADDITIONAL_BASES_AND_DEST_P71_CEC = "A36A";

	public final static String LPAR_MIG_MAC_ADDR_HMCGEN_SINGLE_BASE_AND_DEST_P72_CEC = "A36B";

	public final static String LPAR_MIG_WHOLE_MAC_ADDRESS_CONFLICT = "A36C";

	public final static String LPAR_MIG_DEST_HMC_UNABLE_TO_VALIDATE_MAC_ADDR = "A36D";

	public final static String LPAR_MIG_EXCEED_MAX_ES_LPARS = "A36E";

	public final static String LPAR_MIG_EXCEED_MAX_HIBERNATABLE_LPARS = "A36F";

	/**
	 * The SNMP names break into the migration run with A37x values; several of them come in pairs
	 * for the managed system and for the console, each pair member with its own value.
	 */
	public final static String CEC_NOT_SNMP_AGENT_CAPABLE = "A370";

	public final static String SNMP_AGENT_ALREADY_RUNNING_FOR_MANAGED_SYSTEM = "A371";

	public final static String SNMP_AGENT_ALREADY_RUNNING_ON_HMC = "A372";

	public final static String SNMP_AGENT_NOT_RUNNING_ON_HMC = "A373";

	public final static String SNMP_AGENT_NOT_RUNNING_FOR_MANAGED_SYSTEM = "A374";

	public final static String NONE_OF_THE_CEC_SNMP_CAPABLE = "A375";

	public final static String MAX_NO_OF_SNMP_ENABLED_CEC_REACHED_ON_HMC = "A376";

	public final static String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000043 = "A377";

	public final static String HMC_OPTIONAL_CAPABILITY_NOT_SUPPORTED = "A380";

	public final static String LPAR_MIG_PARTITION_POWER_MANAGMENT_NOT_CAPABLE = "A381";

	public final static String LPAR_MIG_VIRTUAL_SERVICE_NETWORK_NOT_CAPABLE = "A382";

	public final static String LPAR_MIG_MIRRORED_MEMORY_NOT_CAPABLE = "A383";

	/**
	 * The SR-IOV migration names hold A384 through A395; LPAR_MIG_SRIOV_LOG_PORTS_NOT_ALLOWED and
	 * LPAR_HIB_ENABLE_SRIOV_LOG_PORTS_NOT_ALLOWED below are related names with distinct values.
	 */
	public final static String LPAR_MIG_SRIOV_NOT_SUPPORTED_ON_TARGET = "A384";

	public final static String LPAR_MIG_VF_WITH_VIRTUAL_ID_IS_NOT_FOUND = "A385";

	public final static String LPAR_MIG_CANNOT_FIND_A_DEST_VF_THAT_NOT_USED_ON_SELECTED_PPORT = "A386";

	public final static String LPAR_MIG_DEST_VF_ALREADY_USED_ON_SELECTED_PPORT = "A387";

	public final static String LPAR_MIG_USER_PICKED_PPORT_NOT_MEET_REQUIREMENTS = "A388";

	public final static String LPAR_MIG_USER_PICKED_PPORT_HAS_NO_AVAIL_VFS = "A389";

	public final static String LPAR_MIG_USER_PICKED_PPORT_NOT_FOUND_NO_DEST_SYS = "A38A";

	public final static String LPAR_MIG_USER_PICKED_PPORT_DOES_NOT_HAVE_ENOUGH_VFS = "A38B";

	public final static String LPAR_MIG_USER_PICKED_PPORT_DOES_NOT_HAVE_ENOUGH_CAPACITY = "A38C";

	public final static String LPAR_MIG_SRIOV_AUTO_MAPPING_UNKOWN_ERROR = "A38D";

	public final static String LPAR_MIG_DEST_NOT_FREE_SRIOV_PHYSICAL_PORTS = "A38E";

	public final static String LPAR_MIG_CANNOT_FIND_DEST_ETHER_VF_FOR = "A38F";

	public final static String LPAR_MIG_SRIOV_AUTO_MAPPING_NOT_ENOUGHT_UNCONFIGURED_VFS = "A390";

	public final static String LPAR_MIG_METHOD_REVERTTHESETSLOTCONFIG_FAILED = "A391";

	public final static String LPAR_MIG_CLEANUP_FAILED = "A392";

	public final static String LPAR_MIG_LPAR_WITH_DIAG_VF_CANNOT_BE_MIGRATED = "A393";

	public final static String LPAR_MIG_LPAR_WITH_PROMIS_VF_CANNOT_BE_MIGRATED = "A394";

	public final static String LPAR_MIG_LPAR_WITH_NON_FUNCTIONAL_VFS_CANNOT_BE_MIGRATED = "A395";

	public final static String LPAR_MIG_NO_VSI_VIOS_FOR_VLAN = "A396";

	public final static String LPAR_MIG_VSI_PROFILES_NOT_CAPABLE = "A397";

	public final static String LPAR_MIG_FIND_DEVICES_VSI_ERROR = "A398";

	public final static String LPAR_MIG_BAD_DEST_VSI_VIOS = "A399";

	public final static String LPAR_MIG_VETH_VSI_CFG_FAILED = "A39A";

	public final static String LPAR_MIG_SRIOV_LOG_PORTS_NOT_ALLOWED = "A39B";

	public final static String LPAR_HIB_ENABLE_SRIOV_LOG_PORTS_NOT_ALLOWED = "A39C";

	public final static String LPAR_MIG_MPIO_SOLUTION_LACKS_SUFFICIENT_SLOTS = "A39D";

	public final static String LPAR_HIB_VIOS_NOT_PROTECT_STORAGE_CAPABLE_ERROR = "A39E";

	public final static String LPAR_HIBED_MIG_PROTECT_STORAGE_ERROR = "A39F";

	public final static String LPAR_HIB_VIOS_NOT_PROTECT_STORAGE_CAPABLE_WARNING = "A3A0";

	public final static String LPAR_HIBED_MIG_PROTECT_STORAGE_WARNING = "A3A1";

	public final static String LPAR_LOCKED_MIG_CANNOT_BE_PERFORMED = "A3A2";

	/**
	 * The IOR_ names start at "A400"; TPO_WITHIN_30_MINUTES and the HMC_DIR_ names are declared in
	 * the same run without the prefix.
	 */
	public final static String IOR_SLOTS_NOT_SPECIFIED = "A400";

	public final static String IOR_NOT_SUPPORTED = "A401";

	public final static String IOR_SAVE_AREA_FILE_OPEN_FAILED = "A402";

	public final static String CONSTRUCT_IOR_SAVE_AREA_FAILED = "A403";

	public final static String TPO_WITHIN_30_MINUTES = "A404";

	public final static String IOR_SAVE_AREA_FILE_READ_FAILED = "A405";

	public final static String IOR_SAVE_AREA_FILE_WRITE_FAILED = "A406";

	public final static String IOR_SAVE_AREA_OPERATIONS_UNSUPPORTED = "A407";

	public final static String IOR_LPAR_NOT_BOOTABLE = "A408";

	public final static String IOR_LPAR_NOT_POWER_OFF = "A409";

	public final static String HMC_DIR_OPERATIONS_UNSUPPORTED = "A40A";

	public final static String HMC_DIR_FILE_OPEN_FAILED = "A40B";

	public final static String IOR_UNABLE_TO_OPEN_VTERM = "A40C";

	/**
	 * The FFG_ values start at "A410"; CEC_NOT_SUPPORT_VRM_POOL at "A413" shares the run without
	 * the prefix.
	 */
	public final static String FFG_INVALID_MEM_POOL_ID = "A410";

	public final static String FFG_INVALID_MEM_POOL_NAME = "A411";

	public final static String CEC_NOT_SUPPORT_VRM_POOL = "A413";

	public final static String FFG_VIOS_NOT_VRM_CAPABLE = "A414";

	public final static String FFG_UNABLE_TO_SET_PSP_ATTR = "A415";

	public final static String FFG_UNABLE_TO_CLEAN_STALE_DATA = "A416";

	/**
	 * Because POOL_OPERATION_FAILURE below holds the same "A417", getMsgName maps this value to
	 * whichever of the two fields getDeclaredFields lists last, and the two throwers cannot be
	 * told apart by id.
	 */
	public final static String FFG_UNABLE_TO_CONFIGURE_POOL_INFO_IN_PHYP = "A417";

	// Shares its code with FFG_UNABLE_TO_CONFIGURE_POOL_INFO_IN_PHYP.
	public final static String POOL_OPERATION_FAILURE = "A417";

	public final static String DEDICATED_LPAR_MIG_NO_SHARED_MEMORY_POOL_ON_DEST_CEC = "A418";

	public final static String FFG_PEND_POOL_SIZE_NOT_MULTIPLE_OF_LMB = "A419";

	public final static String FFG_INSUFFICIENT_MEM_IN_FREE_POOL = "A41A";

	public final static String FFG_INVALID_VALUES_FOR_PSP_ID = "A41B";

	public final static String FFG_CLIENT_LPAR_FOR_STREAM_ACTIVE = "A41E";

	public final static String FFG_GET_LPAR_INFO_UBER_COMMAND_RETURNED_WRONG_VERSION = "A41F";

	public final static String FFG_NEW_PSP_SAME_AS_OLD_PSP = "A420";

	public final static String FFG_TOTAL_ENTITLEMENT_NEEDS_EXCEED_POOL_SIZE = "A421";

	public final static String FFG_NEW_MAX_SIZE_LESS_THAN_CURRENT = "A422";

	public final static String FFG_RMC_PAGING_DEVICE_OPERATION_FAILED = "A423";

	public final static String FFG_INVALID_PAGING_DEVICE_NAME = "A424";

	public final static String FFG_PEND_POOL_SIZE_LESS_THAN_PHYP_MIN = "A425";

	public final static String FFG_PEND_POOL_MAX_SIZE_LESS_THAN_PHYP_MIN = "A426";
    /**
     * From here the declarations switch to spaces and public static final again; that is layout
     * only and changes nothing for getMsgName.
     */
    public static final String FFG_PEND_POOL_SIZE_GREATER_THAN_PEND_POOL_MAX_SIZE = "A427";
    public static final String FFG_PEND_POOL_MAX_SIZE_NOT_MULTIPLE_OF_LMB = "A428";
    public static final String FFG_MISSING_VALUE_FOR_POOL_SIZE = "A429";
    public static final String FFG_VRM_POOL_IN_USE = "A430";
    public static final String FFG_MEM_POOL_ALREADY_EXISTS = "A431";
    public static final String FFG_CANNOT_CREATE_SAVE_AREA_FACADE = "A432";
    public static final String FFG_CREATE_VIRTUAL_VASI_FAILED = "A433";
    public static final String FFG_PSP_NOT_SPECIFIED = "A434";
    public static final String FFG_NO_PAGING_DEVICE = "A435";
    public static final String FFG_PROVIDER_INSUFFICIENT_SHARED_MEM = "A436";
    public static final String FFG_REPOSITORY_ERROR = "A438";
    public static final String FFG_NO_RMC_CONNECTION = "A439";
    public static final String FFG_ACTIVATE_PAGING_DEVICE_FAILED = "A43A";
    public static final String DLPAR_ADD_VRM_ENT_MEM_FAILED = "A43B";
    public static final String DLPAR_REMOVE_VRM_ENT_MEM_FAILED = "A43C";
    public static final String DLPAR_SET_VRM_WEIGHT_FAILED = "A43D";
    public static final String LPAR_ENT_MEM_INFO_OUT_OF_SYNC = "A43E";
    public static final String VRM_WEIGHT_OUT_OF_RANGE = "A43F";
    /**
     * DLPAR_ABOVE_ENT_MEM_MAX, DLPAR_BELOW_ENT_MEM_MIN and the later DLPAR_BELOW_ENT_MEM_MAX hold
     * three different values, so each bound check selects its own bundle entry.
     */
    public static final String DLPAR_ABOVE_ENT_MEM_MAX = "A440";
    public static final String DLPAR_BELOW_ENT_MEM_MIN = "A441";
    public static final String NUMBER_IN_ALPHA_NUMERIC = "A442";
    public static final String PROPERTY_FILE_NOT_FOUND = "A443";
    public static final String NOT_VRM_PARTITION = "A444";
    public static final String LPAR_MUST_BE_POWERED_OFF_TO_RELEASE_RESOURCES = "A445";
    public static final String LPAR_IN_CLUSTER_CANNOT_SET_MEM_BELOW_MIN = "A447";
    public static final String FFG_MEM_TO_BE_RELEASED_CANNOT_BE_NULL = "A448";
    public static final String FFG_RELEASE_MEM_NEED_TO_SPECIFY_LPAR_ID_OR_NAME = "A449";
    public static final String FFG_MEM_TO_BE_RELEASED_GREATER_THAN_MEM_ALLOCATED = "A44A";
    public static final String FFG_CANNOT_SET_PEND_AND_MIN_TO_REQUIRED_AMOUNT = "A44B";
    public static final String FFG_RMC_COMMAND_FAILED_DRM_ERROR = "A44C";
    public static final String FFG_RMC_COMMAND_FAILED = "A44D";
    public static final String DLPAR_BELOW_ENT_MEM_MAX = "A44E";
    public static final String CANNOT_QUERY_ENTITLED_MEM_DETAILS = "A44F";
    public static final String CANNOT_SET_ENTITLED_MEM_HIGH_WATER_MARK = "A450";
    public static final String CANNOT_CHANGE_ENTITLED_USAGE = "A451";
    public static final String DLPAR_MEMORY_WEIGHT_FAILED_OS = "A452";
    public static final String FFG_VRM_CANNOT_MODIFY_PSP_BECAUSE_POOL_IS_IN_USE = "A453";
    public static final String FFG_LPAR_IS_NOT_RUNNING = "A454";
    public static final String FFG_INVALID_PAGING_DEVICE_STATE = "A455";
    public static final String FFG_PROVIDER_INSUFFICIENT_ENTITLED_MEM = "A457";
    public static final String FFG_NO_STREAM_ID = "A458";
    public static final String MEM_MOVE_OPERATION_NOT_ALLOWED_FOR_VRM_PARTITITON = "A459";
    public static final String FFG_CANNOT_CLEANUP_DEVICES_ON_A_PSP = "A45A";
    public static final String DLPAR_VRM_ENT_MEM_FAILED = "A45B";
    public static final String DLPAR_ENT_MEM_PARTIAL_SUCCESS = "A45C";
    public static final String FFG_PHYP_INSUFFICIENT_MEM_ERROR = "A45D";
    public static final String DLPAR_INSUFFICIENT_ENT_MEM = "A45E";
    public static final String VRM_DESIRED_MEM_IS_LESSTHAN_ENT_MEM = "A45F";
    /**
     * The AMS_ names share this run with FFG_ and VRM_ names, so the prefix does not determine a
     * value range; each name has to be checked by value before reuse.
     */
    public static final String AMS_CAN_NOT_ADD_PSP_TO_A_POOL_WITH_TWO_PSPS = "A460";
    public static final String AMS_PSP_ALREADY_IN_THE_POOL = "A461";
    public static final String AMS_CAN_NOT_REMOVE_PSP_FROM_A_POOL_WITH_ONE_PSP = "A462";
    public static final String AMS_CAN_REMOVE_A_PSP_THAT_IS_NOT_IN_THE_POOL = "A463";
    public static final String AMS_CANNOT_CHANGE_A_PSP_THAT_IS_NOT_IN_THE_POOL = "A464";
    public static final String AMS_CANNOT_CHANGE_THE_PSP_IN_USE = "A465";
    public static final String AMS_REDUNDANCY_NOT_SUPPORTED = "A466";
    public static final String AMS_DEVICE_NAME_NOT_SPECIFIED = "A467";
    public static final String AMS_PSP_NOT_SPECIFIED_FOR_DEVICE = "A468";
    public static final String AMS_LPAR_SPECIFIED_IS_NOT_PSP_IN_POOL = "A469";
    public static final String AMS_DEVICE_TO_ADD_NOT_FOUND_ON_PSP_SPECIFIED = "A46A";
    public static final String AMS_DEVICE_TO_REMOVE_NOT_FOUND_ON_PSP_SPECIFIED = "A46B";
    public static final String AMS_MISSING_PSP_REDUNDANT_DEVICE = "A46C";
    public static final String FFG_NEW_PSPS_SAME_AS_OLD_PSPS = "A46D";
    public static final String AMS_DEVICE_TO_BE_ADDED_ALREADY_IN_POOL = "A46E";
    /**
     * FFG_PHYP_REQUIRE_MORE_MEM_FOR_ACTIVATION ("A472") is declared before FFG_INVALID_PSP
     * ("A471"); declaration order matters only when values collide in getMsgName, and these two do
     * not.
     */
    public static final String FFG_PHYP_REQUIRE_MORE_MEM_FOR_ACTIVATION = "A472";
    public static final String FFG_INVALID_PSP = "A471";
    public static final String FFG_INVALID_PRIMARY_PSP = "A473";
    public static final String FFG_BOTH_PSP_CANNOT_BE_SAME = "A475";
    public static final String FFG_NO_REDUNDANT_PSP = "A476";
    public static final String FFG_INVALID_PSP_USAGE = "A477";
    public static final String FFG_NO_PAGING_DEVICE_OS400 = "A478";
    public static final String FFG_NO_RMC_CONNECTION_TO_PSP = "A47A";
    public static final String VRM_NONE_PSP_ON = "A47B";
    public static final String VRM_USE_BEST_AVAIL_RES = "A47C";
    public static final String VRM_REDUNDENCY_NOT_SUPPORTED = "A47D";
    public static final String VRM_PSPUSAGE_SCHEME_IS_NOT_RED = "A47E";
    public static final String AMS_ADD_PSP_WHILE_EXISTING_PSP_IS_DOWN = "A480";
    public static final String AMS_REMOVE_PSP_WHILE_REMAINING_PSP_IS_DOWN = "A481";
    public static final String AMS_QUERY_PD_FAILED_ON_VIOS = "A483";
    public static final String AMS_ADD_PD_FAILED_ON_VIOS = "A484";
    public static final String AMS_REMOVE_PD_FAILED_ON_VIOS = "A485";
    public static final String AMS_UPDATE_PD_FAILED_ON_VIOS = "A486";
    public static final String AMS_CHANGE_PSP_WHILE_REMAINING_PSP_IS_DOWN = "A487";
    public static final String AMS_CREATE_POOL_SUCCEEDED_BUT_ADD_PD_FAILED = "A488";
    // PD
    public static final String AMS_ADD_PD_FAILED_OR_PARTIAL_FAILED_DETAIL = "A489";
    /**
     * The _DETAIL names here hold their own values apart from the non-detail AMS names above; a
     * thrower that wants the detail form must pass the _DETAIL constant and the inserts its bundle
     * entry uses.
     */
    public static final String AMS_ADD_PD_FAILED_DETAIL = "A48A";
    public static final String AMS_REMOVE_PD_FAILED_OR_PARTIAL_FAILED_DETAIL = "A48B";
    public static final String AMS_REMOVE_PD_FAILED_DETAIL = "A48C";
    public static final String AMS_MODIFY_PSP_SUCCEEDED_BUT_PD_OP_FAILED_DETAIL = "A48D";
    public static final String AMS_ADD_PSP_SUCCEEDED_BUT_PD_OP_FAILED_DETAIL = "A48E";
    public static final String AMS_REMOVE_PSP_SUCCEEDED_BUT_PD_OP_FAILED_DETAIL = "A48F";
    public static final String AMS_INVALID_VALUES_FOR_PSP_ID_FOR_PD = "A490";
    public static final String VRM_PROBLEM_IN_CURR_PSP = "A491";
    public static final String VRM_PROBLEM_IN_PAGING_DEVICE = "A492";
    public static final String AMS_CANNOT_CHANGE_BOTH_PSPS = "A493";
    public static final String AMS_INCOMPATIBLE_VIOS_LEVEL = "A494";
    public static final String AMS_POOL_PRESENT_IN_CEC = "A495";
    public static final String AMS_PSP_VASI_ADAPTERS_MISSING = "A496";
    public static final String AMS_REMOVE_PSP_WHILE_BOTH_PSPS_ARE_DOWN = "A497";
    public static final String AMS_CHECK_BACKING_DEVICE_RESERVE_POLICY = "A498";
    /**
     * The RR_ names mixed into this AMS run hold A49x values, apart from the RR_ names declared
     * much later with B90x values.
     */
    public static final String RR_DEVICE_SELECTION_TYPE_NOT_SUPPORTED_ON_VIOS = "A499";
    public static final String RR_DEVICE_BEING_USED_BY_LPAR = "A49A";
    public static final String RR_CANNOT_CHANGE_THE_PSP_IN_USE = "A49B";
    public static final String AMS_VIOS_CMD_FAILED_OUT_OF_MEMORY = "A49C";
    public static final String PAGING_POOL_NOT_SUPPORTED = "A49D";
    public static final String PAGING_DEVICE_WITH_SAME_BACKING_DEVICE_CREATED_ON_THE_REMOTE_PSP = "A49E";
    // RR Support
    public static final String RR_VIOS_NOT_RR_CAPABLE = "A49F";
    // CEC capability
    public static final String CEC_DOES_NOT_SUPPORT_VRM_POOL_OR_PAGING_POOL = "A4A0";
    public static final String RR_PSPS_NOT_AT_THE_SAME_CAPABILITY_LEVEL = "A4A1";
    public static final String FFG_HIDDEN_ENTITLEMENT_EXCEEDS_POOL_SIZE = "A4A2";
    public static final String RR_UNSUPPORTED_DEVICE_ATTACHED = "A4A3";
    public static final String START_WRITE_HMC_PARTITION_DATA_FAILED = "A4A4";
    public static final String CANNOT_CHANGE_THE_PSP_IN_USE_BY_RR_LPAR = "A4A5";
    public static final String AMS_PARTITION_CANNOT_ENABLE_TIME_REFERENCE = "A4A6";
    
    public static final String LPAR_AMS_OPTICONNECT_NOT_ALLOWED = "A4A7";
    public static final String ACTIVATION_COULD_NOT_CLEANUP_OLD_STREAMS = "A4A8";
    
    /**
     * VFC values start at "A4C0"; the three PHYP_EXT_ERR names that follow belong to the PHYP
     * family by name but hold A4Cx values.
     */
    public static final String VFC_NOT_SUPPORTED = "A4C0";
    public static final String VFCSERVER_ADAPTERS_NOT_ALLOWED = "A4C1";
    public static final String VFCCLIENT_ADAPTERS_NOT_ALLOWED = "A4C2";
    public static final String VFC_REMOTE_ADAPTER_IN_USE = "A4C3";
    /**
     * PHYP_EXT_ERR_200, _50E and _50F live here, apart from the other PHYP_EXT_ERR constants near
     * the top; getMsgName finds them regardless, since it walks every declared field.
     */
    public static final String PHYP_EXT_ERR_200 = "A4C4";
    public static final String PHYP_EXT_ERR_50E = "A4C5";
    public static final String PHYP_EXT_ERR_50F = "A4C6";
    public static final String LPAR_MIG_VFC_VIOS_SLOT_MAPPING_INVALID = "A4C7";
    public static final String LPAR_MIG_VSCSI_VIOS_SLOT_MAPPING_INVALID = "A4C8";
    public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_DEST = "A4C9";
    public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_SRC = "A4CA";
    public static final String LPAR_MIG_USER_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_HMC_VER_TOO_LOW_ON_SRC = "A4CB";
    public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_UNAVAILABLE_VSCSI = "A4CC";
    public static final String LPAR_MIG_VIO_SERVER_SLOT_NUM_NOT_MAINTAINED_UNAVAILABLE_VFC = "A4CD";
    public static final String LPAR_MIG_MSP_SOURCE_IP_INVALID = "A4CE";
    public static final String LPAR_MIG_MSP_DESTINATION_IP_INVALID = "A4CF";
    // Shared Processor Pool Virtual Proc Migr Stuff
    public static final String DESIRED_PROC_LIMIT_EXCEEDS_SOFTMAX = "A4D0";
    public static final String DESIRED_VIRTUAL_PROC_LIMIT_EXCEEDS_SOFTMAX = "A4D1";
    public static final String MIN_PROC_EXCEEDS_DURING_ACTIVATION = "A4D2";
    public static final String MIN_VIRTUAL_PROC_EXCEEDS_DURING_ACTIVATION = "A4D3";
    public static final String CURR_PROC_EXCEEDS_DURING_DLPAR = "A4D4";
    public static final String CURR_VIRTUAL_PROC_EXCEEDS_DURING_DLPAR = "A4D5";
    public static final String PHYP_EXT_ERR_CURR_PROC_GREATER_THAN_SOFTMAX = "A4D6";
    public static final String PHYP_EXT_ERR_CURR_VIRTUAL_PROC_GREATER_THAN_SOFTMAX = "A4D7";
    public static final String SRC_VIOS_DOES_NOT_SUPPORT_VFC_ADAPTERS = "A4D8";
    
    /**
     * The AME values ("A4B0" onward) are declared after the A4Dx values; as elsewhere, order is
     * irrelevant to lookup.
     */
    public static final String AME_ACTIVATION_NOT_CAPABLE = "A4B0";
    public static final String CEC_NOT_AME_CAPABLE = "A4B1";
    public static final String LPAR_NOT_USING_MEM_EXPANSION = "A4B2";
    public static final String INVALID_AME_FACTOR = "A4B3";
    public static final String INVALID_AME_PROC_MODE = "A4B4";
    public static final String INVALID_AME_FACTOR_PROFILE = "A4B5";
    public static final String LPAR_MIG_AME_NOT_SUPPORTED_ON_TARGET = "A4B6";
    
    public static final String PLATFORM_RESOURCE_DUMP_NOT_SUPPORTED = "A4E0";
    public static final String PLATFORM_RESOURCE_DUMP_INVALID_RESOURCE_KEY = "A4E1";
    public static final String PLATFORM_RESOURCE_DUMP_INITIATE_FAIL = "A4E2";
    public static final String PLATFORM_RESOURCE_DUMP_INSUFFICIENT_AUTHORITY = "A4E3";
    public static final String SHARED_MEMORY_DEDUPLICATION_NOT_SUPPORTED = "A4F0";
    public static final String SHARED_MEMORY_DEDUPLICATION_ENABLED = "A4F1";
    public static final String SHARED_MEMORY_DEDUPLICATION_DISABLED = "A4F2";
    public static final String HCT_MODIFY_NOT_ALLOWED_WHEN_DISABLED = "A4F3";
    /**
     * PHYP_EXT_ERR_230 through _23D return to 154x values; PHYP_EXT_ERR_237_238 covers two
     * suffixes with one value, so a thrower for either suffix uses this single constant.
     */
    public static final String PHYP_EXT_ERR_230 = "1540";
    public static final String PHYP_EXT_ERR_231 = "1541";
    public static final String PHYP_EXT_ERR_232 = "1542";
    public static final String PHYP_EXT_ERR_233 = "1543";
    public static final String PHYP_EXT_ERR_234 = "1544";
    public static final String PHYP_EXT_ERR_235 = "1545";
    public static final String PHYP_EXT_ERR_236 = "1546";
    public static final String PHYP_EXT_ERR_237_238 = "1547";
    public static final String PHYP_EXT_ERR_239 = "1549";
    public static final String PHYP_EXT_ERR_23A = "154A";
    public static final String PHYP_EXT_ERR_23B = "154B";
    public static final String PHYP_EXT_ERR_23C = "154C";
    public static final String PHYP_EXT_ERR_23D = "154D";
    /**
     * PIPE_COMMAND_FAILED holds "A46F", a value from the AMS run declared earlier; it is a
     * separate key from its neighbors here.
     */
    public static final String PIPE_COMMAND_FAILED = "A46F";
    /**
     * NO_MSG_FOR_THIS_ID_FORCE_DEFAULT goes through setInfo like any other id; this class gives it
     * no special branch.
     */
    public static final String NO_MSG_FOR_THIS_ID_FORCE_DEFAULT = "EFFF";
    /**
     * INTERNAL_ERROR opens a run of media, NFS and FTP values; several failures of the same kind
     * exist for more than one transport (MEDIA_WRITE_ERROR, NFS_WRITE_ERROR), each with its own
     * value.
     */
    public static final String INTERNAL_ERROR = "A500";
    public static final String MEDIA_UNMOUNT_ERROR = "A501";
    public static final String MEDIA_IS_WRITE_PROTECTED = "A502";
    public static final String MEDIA_MOUNT_ERROR = "A503";
    public static final String MEDIA_WRITE_ERROR = "A504";
    public static final String NFS_MOUNT_ERROR = "A505";
    public static final String NFS_WRITE_ERROR = "A506";
    public static final String NFS_CHANGE_DIR_ERROR = "A507";
    public static final String FTP_LOGIN_ERROR = "A508";
    public static final String FTP_CONNECTION_ERROR = "A509";
    public static final String FTP_UNKNOWN_HOST_ERROR = "A50A";
    public static final String FTP_PERMISSION_DENIED_ERROR = "A50B";
    public static final String FTP_UNKNOWN_ERROR = "A50C";
    public static final String FTP_CHANGE_DIR_ERROR = "A50D";
    public static final String FTP_STORAGE_SPACE_ERROR = "A50E";
    public static final String BKCONSDATA_IN_PROGRESS = "A50F";
    public static final String BKCONSDATA_EXPIRED_TASK_LOCK = "A510";
    public static final String MEDIA_DEVICE_NOT_FOUND = "A511";
    public static final String FTP_CONNECTION_TIMEOUT_ERROR = "A512";
    public static final String PCM_BACKUP_ERROR = "A513";
    public static final String FTP_FILE_DIR_NOT_EXIST = "A514";
    public static final String FTP_CANT_WRITE = "A515";
    /**
     * SYSTEM_DUMP_TEMP_DISABLED and the dump names hold A60x values; they are independent keys
     * with no link to the backup names above.
     */
    public static final String SYSTEM_DUMP_TEMP_DISABLED = "A601";
    public static final String CANNOT_POWER_OFF_CEC_DUMP_IN_PROGRESS = "A602";
    
    public static final String NO_DUMP_TO_READ = "A604";
    public static final String POWER_VM_VIOS_LPAR_ID_NOT_VALID = "A700";
    public static final String POWER_VM_SHARED_PROC_LPAR_ID_NOT_VALID = "A701";
    public static final String POWER_VM_VSCSI_TGT_LPAR_ID_NOT_VALID = "A702";
    public static final String POWER_VM_VFC_TGT_LPAR_ID_NOT_VALID = "A703";
    public static final String NO_SET_NETWORK_INSTALL_PARAM_SUPPORT = "A801";
    public static final String NO_SET_NETWORK_INSTALL_PARAM_SUPPORT_FOR_INVALID_LPAR_TYPE = "A802";
    public static final String SET_NETWORK_INSTALL_PARAM_SUPPORT_ONLY_FOR_D_MODE_IPL = "A803";
    public static final String NO_VLAN_TAG_SUPPORT = "A804";
    public static final String INVALID_VLAN_ID = "A805";
    public static final String VLAN_ID_SHOULD_BE_IN_THE_RANGE = "A806";
    /**
     * The hibernation names run from "A900" to "A91E"; the LPAR_HIB_ and HIB_PROF_ prefixes both
     * appear, with parallel names holding different values.
     */
    public static final String RS_POOL_NOT_CONFIGURED = "A900";
    public static final String LPAR_HIB_WRONG_LPAR_TYPE = "A901";
    public static final String LPAR_HIB_SERVICE_PARTITION_NOT_ALLOWED = "A902";
    public static final String LPAR_HIB_ALT_ERR_LOG_NOT_ALLOWED = "A903";
    public static final String LPAR_HIB_WRONG_LPAR_TYPE_73 = "A904";
    public static final String LPAR_NOT_HIB_CAPABLE = "A905";
    public static final String LPAR_HIB_BSR_NOT_ALLOWED = "A906";
    public static final String LPAR_HIB_HUGE_PAGES_NOT_ALLOWED = "A907";
    public static final String LPAR_HIB_EWLM_NOT_ALLOWED = "A908";
    public static final String LPAR_HIB_PHYS_IO_SLOT_NOT_ALLOWED = "A909";
    public static final String LPAR_HIB_HEA_ADAPTER_NOT_ALLOWED = "A90A";
    public static final String LPAR_HIB_HCA_ADAPTER_NOT_ALLOWED = "A90B";
    public static final String LPAR_HIB_SNI_ADAPTER_NOT_ALLOWED = "A90C";
    public static final String CEC_NOT_IBMI_HIB_CAPABLE = "A90E";
    public static final String LPAR_HIB_PARTITION_NOT_FOUND = "A90F";
    public static final String CEC_NOT_HIB_CAPABLE = "A910";
    public static final String CEC_MEM_POOL_NOT_CONFIGURED = "A911";
    public static final String HIB_PRIMARY_VIOS_REQUIRED = "A912";
    public static final String PROFILE_NOT_HIBERNATION_CAPABLE_ERROR = "A913";
    public static final String HIB_PROF_HEA_NOT_ALLOWED = "A914";
    public static final String HIB_PROF_HCA_NOT_ALLOWED = "A915";
    public static final String HIB_PROF_SNI_NOT_ALLOWED = "A916";
    public static final String HIB_PROF_REDUNDANT_ERR_PATH_NOT_ALLOWED = "A917";
    public static final String HIB_PROF_SMCA_NOT_ALLOWED = "A918";
    public static final String HIB_PROF_EWLM_NOT_ALLOWED = "A919";
    public static final String HIB_PROF_BSR_NOT_ALLOWED = "A91A";
    public static final String HIB_PROF_HUGE_PAGE_NOT_ALLOWED = "A91B";
    public static final String HIB_PROF_IO_SLOT_NOT_ALLOWED = "A91C";
    public static final String LPAR_HIB_IN_SYSPROFILE = "A91D";
    public static final String LPAR_HIB_OPTI_CONN_ADAPTER_NOT_ALLOWED = "A91E";

  // exception message info
  protected String _defaultString = null;
  /**
   * _msgInfo is the PIExceptionMsg built by setInfo from bundle, id and inserts, and
   * _defaultString above is what its buildDefaultString returned at that moment; the two match
   * each other only while both are written through setInfo or the copy path. Both stay null when
   * the copy constructor receives null.
   */
  protected PIExceptionMsg _msgInfo = null;
  /**
   * Holds the id last given to setInfo or copied from another exception; getHscExId returns it and
   * getMsgName reads it. It is null when the copy constructor got null or when null was passed as
   * the id.
   */
  protected String _hscExId = null;
  /**
   * Starts false on every new instance, copies included, because the copy path does not copy it;
   * only setAlreadyLogged changes it.
   */
  protected boolean _alreadyLogged = false;
  /**
   * Text form of frames, not this Throwable's own stack: null after the id-only and Vector
   * constructors, "" when the four-argument constructor gets a null Throwable, and the source
   * exception's frames after a copy.
   */
  protected String _stackTrace = null;

  // ----------- STATIC ERROR CODES FOR THE EXCEPTION HANDLING -----------\\

  public static final String MEMORY_OPTIMIZATION_IN_PROGRESS_FUNCTION_NOT_ALLOWED = "B508";
  /**
   * These B5xx names are declared after the instance fields; placement among fields has no effect
   * on getMsgName, which filters by modifiers and type.
   */
  public static final String LPAR_MIG_HW_COMP_NOT_SUPPORTED = "B504";
  public static final String LPAR_MIG_HW_ENCRYP_NOT_SUPPORTED = "B505";

  // Live Partition Mobility exceptions
  public static final String LPAR_MIG_VIOS_RMT_FC_PORT_NAME_CAP_FAILED = "B600";
  public static final String LPAR_MIG_SUSPEND_USR_SELECTION_OVERRIDE = "B601";
  public static final String LPAR_MIG_RECOVER_NO_ACTION = "B602";
  public static final String LPAR_MIG_BIDIRECTION_NOT_ALLOWED = "B603";
  /**
   * DEFAULT_VSWITCH_CANNOT_BE_CLEARED holds "B604", separate from "364A" on
   * DEFAULT_VSWITCH_CANNOT_BE_DELETED; the two verbs select different bundle entries.
   */
  public static final String DEFAULT_VSWITCH_CANNOT_BE_CLEARED = "B604";
  public static final String LPAR_MIG_NO_CLT_LPAR_START_EVACUATION = "B605";
  public static final String LPAR_MIG_CAN_NOT_START_EVACUATION = "B606";
  public static final String LPAR_MIG_AND_EVACUATION_NOT_ALLOWED = "B607";
  public static final String LPAR_MIG_NO_CLT_LPAR_STOP_EVACUATION = "B608";
  public static final String LPAR_MIG_NO_MIG_LPAR_STOP_EVACUATION = "B609";
  public static final String LPAR_MIG_INVALID_MEM_MODE_SETTINGS = "B60A";
  public static final String LPAR_MIG_INVALID_PROC_MODE_SETTINGS = "B60B";
  public static final String LPAR_MIG_PARTITION_RESTARTED = "B60C";
  public static final String LPAR_MIG_VIOS_NO_ADAPTER_SLOT_AVAIL = "B60D";
  public static final String CEC_NOT_LPAR_RR_CAPABLE = "B60E";

  // ----- B7xx error codes -----
  public static final String GET_VIOS_IMAGES_FAILED = "B700";
  /**
   * The B7xx names in this run cover image handling and remote transfer, and some overlap in
   * wording with earlier FTP and NFS names while holding separate values.
   */
  public static final String GET_FREE_SPACE_FAILED = "B701";
  public static final String GET_MANAGEMENT_CONSOLE_DISK_SPACE = "B702";
  public static final String EDIT_VIOS_IMAGE_NAME = "B703";
  public static final String DELETE_VIOS_IMAGES = "B704";
  public static final String IMPORT_VIOS_IMAGES_FROM_SOURCE = "B705";
  public static final String INVALID_HOST_NAME = "B706";
  public static final String INVALID_USER_ID_PASSWORD = "B707";
  public static final String HOST_CONNECTION_REFUSED = "B708";
  public static final String SOURCE_FILES_NOT_FOUND = "B709";
  public static final String CONNECTION_TIMEDOUT = "B70A";
  public static final String NFS_ERROR_MOUNTING_FILESYSTEM = "B70B";
  public static final String FILE_NOT_FOUND_ON_NFS_SERVER = "B70C";
  public static final String NFS_FILE_COULD_NOT_BE_READ = "B70D";
  public static final String DVD_NO_DISK_IN_DRIVE = "B70E";
  public static final String DVD_NO_NAME_SPECIFIED = "B70F";
  public static final String DVD_ERROR_WHILE_CREATING_ISO = "B710";
  public static final String REMOTE_DIRECTORY_NOT_FOUND = "B711";
  public static final String LESS_FREE_SPACE = "B712";
  public static final String DISCOVER_NETWORK_ADAPTERS = "B713";
  public static final String NO_NETWORK_ADAPTERS = "B714";
  public static final String ERROR_HMC_IP = "B715";
  public static final String DVD_MOUNT_FAILED = "B716";
  public static final String INSTALL_VIOS_FAILED = "B717";
  public static final String DVD_INVALID_DISK_IN_DRIVE = "B718";

  public static final String INVALID_SYNC_CURR_PROFILE = "B719";
  public static final String SAVE_AREA_XML_CONVERSION_FAILED = "B71A";
  // ----- B8xx error codes -----
  public static final String LPAR_MIG_DEST_LPAR_ID_INVALID = "B807";

  /**
   * LPAR_MIG_DEST_LPAR_ID_INVALID ("B807") is declared ahead of "B800" to "B806"; no code depends
   * on that order.
   */
  public static final String UPDATE_PROFILE_FAILED_WITH_APPLY = "B800";
  public static final String RESTORE_UUID_DATA_FAILED = "B801";
  public static final String LPAR_MIG_UUID_NOT_CAPABLE = "B802";
  public static final String DEFAULT_PROF_ERROR = "B803";
  public static final String READ_LID_FSP_RESP_FAILURE = "B804";
  public static final String SYSTEM_PLACEMENT_NOT_SUPPORTED = "B805";
  public static final String APPLY_LAST_VALID_CONFIG_NOT_ALLOWED = "B806";

  // ---B9xx LPAR-RR related exception
  public static final String RR_CEC_NOT_FOUND = "B900";
  /**
   * RR_CEC_NOT_RR_CAPABLE ("B901"), CEC_NOT_LPAR_RR_CAPABLE ("B60E") and RR_VIOS_NOT_RR_CAPABLE
   * ("A49F") are three separate keys with similar meaning in their names.
   */
  public static final String RR_CEC_NOT_RR_CAPABLE = "B901";
  public static final String RR_DEST_CEC_NOT_READY = "B902";
  public static final String RR_SRC_RR_IN_PROGRESS = "B903";
  public static final String RR_PAG_DEV_OUT_OF_SYNC = "B904";
  public static final String RR_INVALID_SRC_RR_STATE_FOR_COMPLETION = "B905";
  public static final String RR_INVALID_SRC_RR_STATE_FOR_RECOVER = "B906";

  public static final String RR_MAX_CONC_LIMIT_EXCEEDED = "B907";

  public static final String SAVEAREA_DATASPACE_CALCULATION_FAILED = "B908";

  // RR related adapter exceptions
  public static final String LPAR_RR_SMCA_ADAPTER_NOT_ALLOWED = "A967";
  /**
   * The RR adapter names hold A96x values while the RR names after them hold A98x and 13Ax values;
   * one banner covers several value runs.
   */
  public static final String LPAR_RR_NON_DEFAULT_SERIAL_IO_ADAPTER_NOT_ALLOWED = "A968";
  public static final String LPAR_RR_SNI_ADAPTER_NOT_ALLOWED = "A969";

  // LPAR RR related error
  public static final String LPAR_RR_IO_GROUP_NOT_ALLOWED = "A983";
  public static final String LPAR_RR_FAILOVER_POOL_NOT_ALLOWED = "A982";
  /**
   * The 13Ax values continue up to DESTINATION_CEC_NOT_SRR_CAPABLE; they sit far from the other
   * runs and are found by getMsgName only because they are public static Strings of this class.
   */
  public static final String LPAR_RR_TIME_REF_NOT_ALLOWED = "13A0";
  public static final String LPAR_RR_HSL_OPTI_NOT_ALLOWED = "13A1";
  public static final String LPAR_RR_SERVICE_PARTITION_NOT_ALLOWED = "13A2";
  public static final String MUTUALLY_EXCLUSIVE_ATTRIBUTES = "13A3";

  public static final String DISABLING_SRR_NOT_ALLOWED_WHEN_SRR_STATUS_IN_PROGRESS = "13A4";
  public static final String CEC_NOT_SRR_CAPABLE = "13A5";

  public static final String CANNOT_ACTIVATE_SRR_ES_LPAR_CEC_NOT_CAPABALE = "13A6";

  // destination CEC not capable of SRR
  public static final String DESTINATION_CEC_NOT_SRR_CAPABLE = "13A7";

  /**
   * CEC_MIG_SRR_NOT_CAPABLE ("B909") and WARN_CEC_MIG_SRR_NOT_CAPABLE ("B945") are an error and
   * warning pair held as two keys; the class treats both the same way.
   */
  public static final String CEC_MIG_SRR_NOT_CAPABLE = "B909";
  public static final String LPAR_STATE_INVALID_FOR_HIB_CAP_CHANGE = "B90A";
  public static final String DATA_UNAVAILABLE_FOR_SRR = "B90B";
  public static final String RESTORE_FROM_LOCAL_BACKUP_FAILED = "B90C";
  public static final String SRR_OUT_OF_SPACE = "B90D";

  public static final String LPAR_MIG_SSH_CALL_FAILED = "B90E";
  public static final String LPAR_MIG_SSH_KEY_NOT_SET_LOCAL = "B910";

  /**
   * This suffix joins several codes with underscores; as with the other COMPAT_DATA_CHK names, the
   * suffix is never read, only the quoted value.
   */
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000025_002B_0046 = "B911";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000038 = "B912";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000003A = "B913";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000003D = "B914";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_4000003F = "B915";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000044 = "B916";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000045 = "B917";
  public static final String LPAR_MIG_COMPAT_DATA_CHK_EXT_ERR_40000049 = "B918";

  public static final String LPAR_MIG_VIOS_MIG_CHECK_RESOURCE_FAILED = "B919";
  public static final String LPAR_MIG_NO_MSP_SUPPORT_PERF_LEVEL_OVERRIDE_WARNING = "B91A";
  public static final String LPAR_MIG_NO_MSP_SUPPORT_PERF_LEVEL_OVERRIDE_ERROR = "B91B";
  public static final String LPAR_MIG_NO_MATCHING_MSP_WITH_SAME_LEVEL_VERSTION = "B91C";

  public static final String LPAR_MIG_DEST_SYS_SUP_LINUX_ONLY_ERROR = "B91D";
  public static final String LPAR_MIG_DEST_SYS_SUP_LINUX_ONLY_WARN = "B91E";

  // vswitch related error codes
  public static final String LPAR_MIG_NO_MATCHING_VLAN_FOUND = "B920";
  /**
   * The vswitch name-change checks come in error and _WARN pairs for the CEC and for the VIOS,
   * four keys in all.
   */
  public static final String LPAR_MIG_CEC_NOT_SUPPORT_VSWITCH_NAME_CHANGE = "B921";
  public static final String LPAR_MIG_VIOS_NOT_SUPPORT_VSWITCH_NAME_CHANGE = "B922";
  public static final String LPAR_MIG_CEC_NOT_SUPPORT_VSWITCH_NAME_CHANGE_WARN = "B923";
  public static final String LPAR_MIG_VIOS_NOT_SUPPORT_VSWITCH_NAME_CHANGE_WARN = "B924";
  public static final String LPAR_MIG_SELECTED_VSWITCH_NAME_NOT_VALID = "B925";

  public static final String LPAR_MIG_CEC_5250_CAPACITY_FOR_APP_NOT_ENABLED = "B926";
  public static final String LPAR_MIG_CEC_IN_COD_OR_CODEUPDATE = "B927";

  public static final String FDC_IS_BUSY = "B928";

  public static final String LPAR_MIG_CANNOT_SUGGEST_DEST_VIOS_LPAR_FOR_VLAN_NO_ACTIVE = "B930";
  public static final String LPAR_MIG_TOO_EARLY_TO_STOP = "B931";

  /**
   * GENERIC_ERR_MSG ("B935") is declared before "B932" to "B934"; it is a key like any other and
   * is not used by this class as a fallback.
   */
  public static final String GENERIC_ERR_MSG = "B935";
  public static final String SERVICE_PARTITION_NOT_ALLOWED_FOR_SHARED_MEMORY_PARTITION = "B932";
  public static final String PURE_VIRTUAL_PARTITION_NOT_ALLOWED_AS_SERVICE_PARTITION = "B933";

  public static final String MIG_SET_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS_FAILED = "B934";

  public static final String LPAR_MIG_NO_STORAGE_DATA_FOUND_IN_LOCAL_STORAGE = "B936"; // LPAR migration
  // recovery code
  public static final String LPAR_MIG_INVALID_LOCAL_DATA_STATE = "B937"; // LPAR migration recovery code
  public static final String LPAR_MIG_NO_CLIENT_ADAPTER_FOUND_IN_LOCAL_STORAGE = "B938"; // LPAR migration
  // recovery code

  public static final String MIG_SET_ALLOW_INACTIVE_SOURCE_STORAGE_VIOS_NOT_SUPPORTED = "B939";

  public static final String MISMATCH_IN_NUMBER_OF_PARTITION_SLOTS = "B940";
  public static final String SRR_UNKNOWN_IO_ERROR = "B941";

  /**
   * ACTIVATE_TRUNK_ADAPTERS_HAVE_SAME_PRIORITY_OR_OVERLAP holds "B947", declared before "B945" and
   * "B946"; it is separate from "A330" on the shorter name.
   */
  public static final String ACTIVATE_TRUNK_ADAPTERS_HAVE_SAME_PRIORITY_OR_OVERLAP = "B947";

  public static final String WARN_CEC_MIG_SRR_NOT_CAPABLE = "B945";

  public static final String LPAR_MIG_SRR_OVERRIDE_NOT_ALLOWED_FOR_RR = "B946";

  public static final String OPERATION_NOT_ALLOWED_HMC_NOT_MASTER = "B950";

  // HMC Co manegment specific message:
  public static final String COMGMT_EXT01_INCORRECT_MASTER_MODE = "B951";
  /**
   * The COMGMT_EXT names carry a numbered part in the name; the number is never read, and each
   * name holds its own B95x value.
   */
  public static final String COMGMT_EXT02_CMD_REQUIRES_MASTER = "B952";
  public static final String COMGMT_EXT03_CHANGE_MODE_PENDING = "B953";
  public static final String COMGMT_EXT04_MASTER_MODE_NOT_AVAIL = "B954";
  public static final String COMGMT_NOT_CAPABLE = "B955";
  public static final String RR_NOT_SUPPORTED_IN_COMGMT_MODE = "B956";
  public static final String COMGMT_OPERATION_NOT_ALLOWED = "B958";

  public static final String LPAR_MIG_PROF_POLICY_SEL_NOT_ALLOWED = "B959";

  public static final String COMGMT_IS_PROCESSING_RELEASE_MASTER = "B95A";

  /**
   * COMGMT_SET_CLASSIC_MODE_NOT_ALLOWED ("B95E") is declared before "B95C" and "B95D"; no lookup
   * depends on order.
   */
  public static final String COMGMT_SET_CLASSIC_MODE_NOT_ALLOWED = "B95E";

  public static final String COMGMT_RELEASE_MASTER_IS_WAITING = "B95C";
  public static final String COMGMT_EXT03_CURRENT_MASTER_UNKNOWN = "B95D";

  public static final String RESTORE_POWERVM_MGMT_CAPABLE_FAILED = "B95F";

  public static final String INVALID_LPAR_STATE_FOR_MIGRATION_DISABLE = "B960";
  public static final String ONLY_AIXLINUX_AND_OS400_ALLOW_MIGRATION_DISABLE = "B961";
  public static final String LPAR_MIG_MIGRATION_DISABLED = "B962";
  /**
   * POWERVM_AUTHORIZED_LPAR_ALREADY_DEFINED ("B964") is declared before "B963"; both are ordinary
   * keys.
   */
  public static final String POWERVM_AUTHORIZED_LPAR_ALREADY_DEFINED = "B964";
  public static final String CEC_STATE_NO_CONNECTION_REQUIRED_PARMS_ERROR = "B963";

  public static final String LPAR_RR_RRSTARTREMOTE_FAILED = "B970";
  public static final String LPAR_RR_GENERIC_ERROR = "B971";
  public static final String RMT_RR_NOT_SUPPORT = "B972";
  public static final String CROSS_HMC_REMOTE_RESTART_NOT_ALLOWED_FOR_RR_CAPABLE_PARTITION = "B973";
  public static final String RR_PARTITION_REMOTE_RESTARTED = "B974";
  public static final String RR_LPAR_TOO_EARLY_TO_STOP = "B975";
  public static final String LPAR_RR_CLEANUP_ALREADY_IN_PROGRESS = "B976";
  public static final String RR_LPAR_NPIV_STORAGE_VALIDATION_SKIPPED = "B977";
  public static final String RR_LPAR_SUCCESSFULL_VFC_STORAGE_VALIDATION_SKIPPED = "B978";

  // b98x for redundant msp
  public static final String LPAR_MIG_CAN_NOT_FIND_PAIR_MSP_SUPPORT_REDUND_MSPS = "B980";
  /**
   * The redundant-MSP values "B980" to "B982" and "B986" to "B98F" leave "B983" to "B985" to the
   * POWERVM placement names declared below, so that run is shared across banners.
   */
  public static final String LPAR_MIG_CEC_NOT_REDUND_MSPS_CAPABLE = "B981";
  public static final String LPAR_MIG_NO_REDUND_MSPS_FOR_HIB_MIG_WARN = "B982";

  public static final String LPAR_MIG_SEL_MSP_NOT_REDUND_MSPS_CAPABLE = "B986";
  public static final String LPAR_MIG_SEL_CANNOT_FIND_SECONDARY_MSP = "B987";
  public static final String LPAR_MIG_SEL_MSPS_ARE_SAME = "B988";
  public static final String LPAR_MIG_MSP_FAILOVER_OCCURRED = "B989";
  public static final String LPAR_MIG_INVALID_REDUND_MSP_SEL = "B98A";
  public static final String LPAR_MIG_NOT_EVEN_REDUND_MSP_SEL = "B98B";

  public static final String LPAR_MIG_FAIL_QUERY_SRC_VIOS_FAIL_NEW = "B98C";
  public static final String LPAR_MIG_PROFILE_NAME_ALREADY_EXISTS_WARNING_PROF = "B98D";
  public static final String LPAR_MIG_ADD_VIR_STORAGE_ADAPTER_TO_PHYP_FAILED = "B98E";
  public static final String LPAR_MIG_LPAR_AFFINITY_GROUP_ID_NOT_CAPABLE = "B98F";

  // PowerVM LPAR Placement Error Messages
  public static final String POWERVM_INSUFFICIENT_LPAR_MEMORY = "B983";
  /**
   * These three placement names hold the B983 to B985 values between the redundant-MSP runs.
   */
  public static final String POWERVM_INSUFFICIENT_LPAR_CPU = "B984";
  public static final String POWERVM_INSUFFICIENT_LPAR_IO = "B985";

  // DR ERROR MESSAGES BEGIN
  public static final String DR_LPAR_NOT_IN_VALID_STATE_TO_COLLECT = "C000";
  /**
   * DR values use "C000" to "C00B" and "C00E" below; "C00C" and "C00D" belong to the two NPIV
   * validation migration names declared much earlier, so the C00x run spans two banners.
   */
  public static final String DR_PARTITION_NOT_COLLECT_CAPABLE = "C001";
  public static final String DR_LPAR_NOT_BOOTABLE = "C002";
  public static final String INVALID_LPAR_RESOURCE_FOR_DR_COLLECT = "C003";
  public static final String DR_PARTITION_CONFIG_INFO_MISSING = "C004";
  public static final String DR_PARTITION_UUID_DOES_NOT_MATCH_WITH_PARTITION_UUID_IN_LPAR_CONFIG = "C005";
  public static final String DR_PARTITION_UUID_GIVEN_BY_USER_ALREADY_EXIST = "C006";
  public static final String DR_PARTITION_INVALID_LPAR_CONFIG_INFO = "C007";
  public static final String PARTITION_STATE_NOT_VALID_FOR_DR_CLEANUP = "C008";
  public static final String DR_LPAR_NOT_IN_VALID_MIGRATION_STATE_TO_COLLECT = "C009";
  public static final String DR_LPAR_PARTITION_STATE_IS_NOT_VALID_TO_COLLECT = "C00A";
  public static final String DR_LPAR_NOT_IN_VALID_HIBERNATION_STATE_TO_COLLECT = "C00B";
  public static final String RR_VALIDATE_OPERATION_NOT_ALLOWED_FOR_RUNNING_NPIV_PARTITATION = "C00E";

  // D/R ERROR_MESSAGES END

  public static final String RESTORE_POWERVM_MGMT_CAPABLE_FOR_VIOS_PHYP_DIDNT_SPRT = "C025";

  /**
   * These SRR names hold "B948" and "B949", which follow "B947" by value though declared far below
   * it.
   */
  public static final String DISABLING_SRR_NOT_ALLOWED_WHEN_TPO_IS_ON = "B948";
  public static final String PHYP_EXT_ERR_FORCE_REQUIRED_TO_ENABLE_SRR = "B949";

  /**
   * AUTO_START_NOT_ALLOWED_FOR_RR_PARTITION is the last id constant; every public static String
   * declared before it, in any order, is what getMsgName scans.
   */
  public static final String AUTO_START_NOT_ALLOWED_FOR_RR_PARTITION = "B94A";

  // ----------- PUBLIC METHODS FOR THE PIHSCBASEEXCEPTION CLASS -----------\\

  // =============================================================
  // = public PIHscBaseException(String newHscExId) =
  // =============================================================
  public PIHscBaseException(String newHscExId) {
    // This method will take the passed HMC exception message ID and extract the corresponding
    // locale-specific message from the proper message bundle file.

    // save away the newly assigned HMC exception message ID
    _hscExId = newHscExId;

    // locate and extract the corresponding locale-specific message
    setInfo("HSCCIMExceptionBundle", newHscExId, (Vector) null);
  }

  // =============================================================
  // = public boolean alreadyLogged()
  // =============================================================
  public boolean alreadyLogged() {
    // No constructor or other method here changes this flag; code that logs the exception can set
    // it, and code further up can read it to skip a second log entry.
    return _alreadyLogged;
  }

  // =============================================================
  // = public void setAlreadyLogged(boolean newValue)
  // =============================================================
  public void setAlreadyLogged(boolean newValue) {
    // Accepts either value, so a caller can also clear the flag; there is no synchronization and
    // the field is not volatile.
    _alreadyLogged = newValue;
  }

  // =============================================================
  // = public String getHscExId()
  // =============================================================
  public String getHscExId() {
    // Returns the id as stored; when a subclass calls setNewInfo again, this reflects the last id
    // passed, because setInfo writes the id after building the new message.
    return _hscExId;
  }

  /**
   * Returns the text stored by setStackTrace(String), not this Throwable's frames; it is null
   * unless the four-argument constructor, the copy path or a caller set it.
   */
  public String getStackTraceString() {
    return this._stackTrace;
  }

  /**
   * Overloads Throwable.setStackTrace(StackTraceElement[]) with a String parameter; it only
   * replaces _stackTrace and leaves the frames reported by Throwable.getStackTrace() and
   * printStackTrace untouched. Passing null resets the stored text to null.
   */
  public void setStackTrace(String newStackTrace) {
    this._stackTrace = newStackTrace;
  }

  /**
   * Renders a Throwable as printStackTrace would, header line and causes included, by printing
   * into an in-memory buffer. Any Throwable raised inside, including a NullPointerException for a
   * null t, is printed to standard error and turned into "", so the result is non-null.
   */
  private static String getSTUtil(Throwable t) {
    try {

      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      // The true argument turns on autoflush so the printed text reaches bos before it is read
      // back.
      PrintStream ps = new PrintStream(bos, true);

      t.printStackTrace(ps);

      // toString decodes the collected bytes with the platform default charset.
      String rtn = bos.toString();

      // The text is taken before closing, so the result does not depend on close; closing a
      // ByteArrayOutputStream has no effect in any case.
      ps.close();
      bos.close();
      return rtn;

    } catch (Throwable tt) {
      tt.printStackTrace();
      return "";
    }
  }

  /**
   * Builds a trace string from t's own frames: one tab-prefixed "at" line per StackTraceElement,
   * each ending in a newline. Unlike printStackTrace it omits the class and message line and the
   * cause chain. Example: frames a.B.c(B.java:10) and a.B.main(B.java:3) give "\tat
   * a.B.c(B.java:10)\n\tat a.B.main(B.java:3)\n". It overloads Throwable.getStackTrace() by
   * parameter and returns a String, not an array.
   */
  public String getStackTrace(Throwable t) {

    // A null Throwable yields "", which the four-argument constructor then stores, so _stackTrace
    // is "" rather than null in that case.
    if (t == null)
      return ("");

    // The array can be empty when the runtime recorded no frames, and the loop then adds nothing,
    // so the result is "".
    StackTraceElement[] stEl = t.getStackTrace();
    StringBuffer st2 = new StringBuffer();

    // The null test also covers a subclass that overrides getStackTrace() to return null.
    if (stEl != null) {

      for (int i = 0; i < stEl.length; i++) {

        // Each element's toString gives class, method and source location; the line ending is a
        // bare "\n" on every platform, not the system line separator.
        st2.append("\tat " + stEl[i].toString() + "\n");
      }
    }

    return st2.toString();
  }

  /**
   * Same fixed bundle as the single-id constructor, with inserts: the Vector goes unchanged to
   * PIExceptionMsg. Unlike the single-id constructor, this path does not assign _hscExId
   * beforehand, but setInfo assigns it anyway, so both end in the same state; _stackTrace stays
   * null.
   */
  public PIHscBaseException(String msgId,
                            Vector input) {
    this.setInfo("HSCCIMExceptionBundle", msgId, input);
  }

  /**
   * The bundle name goes as given to PIExceptionMsg, so the same id constant can be resolved
   * against a bundle other than HSCCIMExceptionBundle; getMsgName still reports names only from
   * this class's fields.
   */
  public PIHscBaseException(String bundle,
                            String msgId,
                            Vector input) {
    this.setInfo(bundle, msgId, input);
  }

  /**
   * After setting up the message, the frames of t are rendered by getStackTrace(Throwable) and
   * kept as _stackTrace. t is not set as the cause, so getCause() stays null unless a caller sets
   * it, and t's class name and message are not kept.
   */
  public PIHscBaseException(String bundle,
                            String msgId,
                            Vector input,
                            Throwable t) {
    this.setInfo(bundle, msgId, input);
    // The String overload of setStackTrace applies because getStackTrace(t) returns a String; this
    // exception's own Throwable frames are untouched.
    this.setStackTrace(getStackTrace(t));
  }

  // =============================================================
  // = public final String getDefaultString()
  // =============================================================
  public final String getDefaultString() {
    // Returns the String captured when setInfo last ran; String is immutable and only setInfo and
    // the copy path assign the field, so later changes to an inserts Vector do not alter it.
    // Declared final so subclasses cannot override it.
    return _defaultString;
  }

  /**
   * Lets subclasses pass inserts as a String array: the elements are copied in order into a new
   * Vector and handed to setInfo, replacing _msgInfo, _defaultString and _hscExId together. A null
   * array gives an empty Vector, not null, unlike the single-id constructor's null inserts; null
   * elements pass through as nulls. Example: {"lpar1", "3"} becomes a two-element Vector with
   * "lpar1" at index 0 and "3" at index 1.
   */
  protected final void setNewInfo(String bundle,
                                  String msgId,
                                  String[] ss) {

    Vector v = new Vector();

    if (ss != null) {
      for (int i = 0; i < ss.length; i++) {
        v.add(ss[i]);
      }
    }

    this.setInfo(bundle, msgId, v);
  }

  /**
   * Shared initializer for the id constructors and setNewInfo: it creates a fresh PIExceptionMsg,
   * asks it at once for the default string, then records the id. The order matters because
   * _defaultString comes from the new _msgInfo, and the id is written only once both calls have
   * returned normally.
   */
  private final void setInfo(String bundle,
                             String msgId,
                             Vector input) {
    // locate and extract the corresponding locale-specific message
    _msgInfo = new PIExceptionMsg(bundle, // bundle name
        msgId, // current HscEx enum as msg id
        input);

    // buildDefaultString runs once here, during construction, even when the caller later asks only
    // for a localized message.
    _defaultString = _msgInfo.buildDefaultString();

    // at this point the Vector has already been put into the message
    _hscExId = msgId;
  }

  /**
   * Delegates to the stored PIExceptionMsg, passing the locale as received. It overloads rather
   * than overrides Throwable.getMessage(), so code that calls getMessage() or toString() gets no
   * text from it.
   */
  public final String getMessage(Locale locale) {

    return _msgInfo.getMessage(locale);
  }

  /**
   * Returns the stored PIExceptionMsg object itself; the copy path uses it, so an original and its
   * copy share one PIExceptionMsg instead of each building one.
   */
  protected final PIExceptionMsg getExceptionMsg() {
    return _msgInfo;
  }

  // Copy constructor
  protected PIHscBaseException(PIHscBaseException ex) {
    // With a null argument every field stays null, and getMessage(Locale) cannot be used.
    if (ex != null) {
      // All copying is delegated to setInfo(PIHscBaseException); this object's own Throwable
      // frames are still those captured where the copy was made.
      this.setInfo(ex);
    }
  }

  /**
   * Copies the default string, the same PIExceptionMsg reference and the id from ex. _stackTrace
   * is not taken from ex's stored text but rebuilt from ex's Throwable frames, so a trace that ex
   * recorded through its four-argument constructor is replaced by the frames where ex itself was
   * created. _alreadyLogged is not copied and stays false.
   */
  private final void setInfo(PIHscBaseException ex) {
    // Get the default string from the other exception
    _defaultString = ex.getDefaultString();
    // Get the exception message from the other exception
    _msgInfo = ex.getExceptionMsg();

    // Get the exception id and stack trace
    _hscExId = ex.getHscExId();
    // The Throwable argument selects the String-returning overload; calling getStackTrace() with
    // no argument would instead return this exception's own frame array.
    this.setStackTrace(this.getStackTrace(ex));
  }

  /**
   * Each instance holds its own map, created empty with the object, so the reflective scan in
   * getMsgName runs again for each exception on its first call, not once per class.
   */
  private Hashtable reverseLookup = new Hashtable();

  /**
   * Maps the id back to the name of the constant that holds it, so "B600" gives
   * "LPAR_MIG_VIOS_RMT_FC_PORT_NAME_CAP_FAILED". An id with no constant in this class, including
   * codes defined only in subclasses, comes back unchanged. A null id comes back as null.
   */
  public String getMsgName() {
    // Reads the id as stored; after a copy from null it is null.
    String id = this._hscExId;

    String messageName = id;
    // Locking on the map means two threads calling getMsgName on the same exception cannot both
    // see an empty map and fill it twice; different exceptions use different locks.
    synchronized (this.reverseLookup) {
      // build the id -> constant name map from the public static String fields on first use
      if (this.reverseLookup.size() == 0) {
        // Filling happens only while the map is empty, and the "INITIALIZED" entry added after the
        // scan keeps it non-empty, so the scan is attempted at most once per instance even when
        // reflection fails and adds nothing else.
        try {
          Class clsBaseExcp = PIHscBaseException.class;
          // getDeclaredFields returns fields declared in PIHscBaseException alone, not those of
          // the runtime subclass, because the class literal is used rather than getClass(). It
          // includes the protected and private instance fields, which the modifier test below
          // drops; Java does not fix the order of the array.
          Field[] flds = clsBaseExcp.getDeclaredFields();
          for (int i = 0; i < flds.length; i++) {
            int mod = flds[i].getModifiers();
            // Keeps public static fields whose declared type is exactly java.lang.String; final is
            // not required. The protected instance fields fail the public and static tests, and
            // reverseLookup fails all three.
            if (Modifier.isPublic(mod) && Modifier.isStatic(mod) &&
                flds[i].getType().getName().equals("java.lang.String")) {
              String name = flds[i].getName();
              // For a static field Field.get ignores its object argument, so passing the name
              // string only fills the parameter; the value comes from the class. A public static
              // String holding null would make the put below throw, and the catch would then end
              // the scan with the entries already put.
              String val = (String) flds[i].get(name);
              // Keyed by value with the constant's name as the entry; when two fields share a
              // value, the later put replaces the earlier, so for "3423" only one of
              // IOCM_INVALID_DATA, INVALID_INPUT and CM_INVALID_INPUT survives.
              this.reverseLookup.put(val, name);
            }
          }
        } catch (Exception e) {} // fails silently
        // The sentinel also means an id equal to "INITIALIZED" maps to itself, the same result an
        // unknown id would give.
        this.reverseLookup.put("INITIALIZED", "INITIALIZED");
      }
    }

    // Hashtable.get throws NullPointerException for a null key, so the null test comes first.
    // Example: with _hscExId "A203" the map gives
    // "LPAR_MIGRATION_IN_PROGRESS_FUNCTION_NOT_ALLOWED"; with "a203" get returns null and
    // messageName keeps "a203".
    String sym = (id == null) ? null : (String) this.reverseLookup.get(id);
    if (sym != null) {
      messageName = sym;
    }
    return messageName;
  }
}
