/*
 * Gives the Russian-locale slot in a profile message bundle family a set of String key constants,
 * but stores no translated text of its own. Each constant's value is exactly its own field name,
 * so callers pass these names to a ResourceBundle lookup. Because getContents yields zero rows,
 * every lookup made through an instance falls through to the bundle's parent chain. A key missing
 * from that chain ends in a MissingResourceException. The class keeps no state beyond these
 * compile-time constants.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;

/** Russian resource bundle for profile messages; each constant is a lookup key. */
public class ProfileBundle_ru_RU extends ListResourceBundle {
	/**
	 * Holds this class's own fully qualified name as a plain literal; nothing ties it to the real
	 * class name, so moving or renaming the class leaves this text stale unless it is edited by
	 * hand.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.ProfileBundle_ru_RU";
	/**
	 * Every key below is a compile-time constant, so the Java compiler inlines its value into any
	 * class that reads it; changing a value here takes effect elsewhere only after those classes
	 * are recompiled.
	 */
	public static final String MANAGED_PROFILE = "MANAGED_PROFILE";
	/**
	 * A suffixed key such as this one is an independent entry, not a variant of MANAGED_PROFILE:
	 * looking it up never falls back to the unsuffixed key, so the parent must define both.
	 */
	public static final String MANAGED_PROFILE_MNEMONIC = "MANAGED_PROFILE_MNEMONIC";
	public static final String COPY = "COPY";
	public static final String COPY_MNEMONIC = "COPY_MNEMONIC";
	public static final String PROF_CRE_WARNING = "PROF_CRE_WARNING";
	public static final String LPAR_CRE_WARNING = "LPAR_CRE_WARNING";
	/**
	 * The boot-mode keys are plain lookup strings; the value must match the parent's key character
	 * for character, including case, or getString throws MissingResourceException.
	 */
	public static final String BOOT_MODE_NORMAL= "BOOT_MODE_NORMAL";
	public static final String BOOT_MODE_DIAG= "BOOT_MODE_DIAG";
	public static final String BOOT_MODE_SMS= "BOOT_MODE_SMS";
	public static final String BOOT_OPEN_FIRMWARE_PROMPT= "BOOT_OPEN_FIRMWARE_PROMPT";
	public static final String BOOT_DIAG_STORED_BOOTLIST= "BOOT_DIAG_STORED_BOOTLIST";
	public static final String BOOT_STANDBY= "BOOT_STANDBY";
	/**
	 * Error keys pair with their base keys only by naming convention: NO_IO_DRAWER and
	 * NO_IO_DRAWER_ERR are resolved separately, and either one can be missing without affecting
	 * the other.
	 */
	public static final String NO_IO_DRAWER = "NO_IO_DRAWER";
	public static final String NO_IO_DRAWER_ERR = "NO_IO_DRAWER_ERR";

	public static final String NO_NET = "NO_NET";
	public static final String NO_NET_ERR = "NO_NET_ERR";

	/**
	 * Each value equals its field name, and Java forbids two fields with the same name in one
	 * class, so no two constants here can resolve to the same bundle entry.
	 */
	public static final String PROF_DUPE = "PROF_DUPE";
	public static final String NAME_EMPTY_ERR = "NAME_EMPTY_ERR";


	/**
	 * Numbered keys such as MIN_MEM_ERR1 are distinct strings from MIN_MEM_ERR; a lookup for one
	 * never returns the other's text.
	 */
	public static final String MIN_MEM_ERR = "MIN_MEM_ERR";
	public static final String MIN_MEM_ERR1 = "MIN_MEM_ERR1";
	public static final String MAX_MEM_ERR = "MAX_MEM_ERR";
	public static final String MAX_MEM_ERR_SET = "MAX_MEM_ERR_SET";
	public static final String MAX_MEM_ERR1 = "MAX_MEM_ERR1";
	/**
	 * The _REP suffix makes a separate key as well; the parent needs its own entry for
	 * MIN_PROC_ERR_REP even if MIN_PROC_ERR is present.
	 */
	public static final String MIN_PROC_ERR_REP = "MIN_PROC_ERR_REP";
	public static final String MIN_PROC_ERR = "MIN_PROC_ERR";
	public static final String MAX_PROC_ERR = "MAX_PROC_ERR";
	public static final String MIN_MEM_ERR_REP = "MIN_MEM_ERR_REP";



	/**
	 * The _NEW and _MOD variants, and their numbered forms, are four separate keys resolved one at
	 * a time through the parent chain.
	 */
	public static final String MEM_CHECK_ERROR_NEW = "MEM_CHECK_ERROR_NEW";
	public static final String MEM_CHECK_ERROR_NEW1 = "MEM_CHECK_ERROR_NEW1";
	public static final String MEM_CHECK_ERROR_MOD = "MEM_CHECK_ERROR_MOD";
	public static final String MEM_CHECK_ERROR_MOD1 = "MEM_CHECK_ERROR_MOD1";
	/**
	 * The _WIZ keys are separate entries from the keys without that suffix; adding text for one
	 * does not cover the other.
	 */
	public static final String MAX_MEM_RMO_CHECK_WIZ = "MAX_MEM_RMO_CHECK_WIZ";
	public static final String MAX_MEM_RMO_CHECK_WIZ1 = "MAX_MEM_RMO_CHECK_WIZ1";
	public static final String MAX_MEM_RMO_CHECK = "MAX_MEM_RMO_CHECK";
	public static final String MAX_MEM_RMO_CHECK1 = "MAX_MEM_RMO_CHECK1";
	/**
	 * The value is matched exactly as written here; editing the spelling on only one side, here or
	 * in the parent, breaks the match.
	 */
	public static final String MEMORY_BOUNDRY_CHECK_WIZ = "MEMORY_BOUNDRY_CHECK_WIZ";
	public static final String MEMORY_BOUNDRY_CHECK = "MEMORY_BOUNDRY_CHECK";
	public static final String PROF_MODIFY_FAILED = "PROF_MODIFY_FAILED";
	public static final String CLK_FINISH_LPAR = "CLK_FINISH_LPAR";
	public static final String CLK_FINISH_PROF = "CLK_FINISH_PROF";
	public static final String PROF_CRE_FAILED = "PROF_CRE_FAILED";

	/**
	 * The _LPAR and _PROF suffixes pick separate entries; choosing between them happens in calling
	 * code, not in this bundle.
	 */
	public static final String INTRO_MSG_LPAR = "INTRO_MSG_LPAR";
	public static final String INTRO_MSG_PROF = "INTRO_MSG_PROF";
	public static final String INTRO_PROF_MSG_LPAR = "INTRO_PROF_MSG_LPAR";
	public static final String INTRO_PROF_MSG_PROF = "INTRO_PROF_MSG_PROF";
	public static final String INTRO_FINISH_MSG_LPAR = "INTRO_FINISH_MSG_LPAR";
	public static final String INTRO_FINISH_MSG_PROF = "INTRO_FINISH_MSG_PROF";
	public static final String CRE_LPAR_TITLE = "CRE_LPAR_TITLE";
	public static final String CRE_PROF_TITLE = "CRE_PROF_TITLE";

	/**
	 * Short single-word keys still go through the same lookup chain; none of them has a value
	 * stored in this class.
	 */
	public static final String REQUIRED = "REQUIRED";
	public static final String DESIRED = "DESIRED";

	/**
	 * Heading, message and error keys with similar stems are all independent lookups; each needs
	 * its own entry in the parent.
	 */
	public static final String CREATE_PROFILE = "CREATE_PROFILE";
	public static final String COPY_PROFILE_ERROR = "COPY_PROFILE_ERROR";
	public static final String DELETE_PROFILE_ERROR = "DELETE_PROFILE_ERROR";
	public static final String COPY_PROFILE_ERR_MSG = "COPY_PROFILE_ERR_MSG";
	public static final String DELETE_PROFILE_ERR_MSG = "DELETE_PROFILE_ERR_MSG";
	public static final String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
	public static final String DELETE_PROFILE_GUI_ERR_MSG = "DELETE_PROFILE_GUI_ERR_MSG";
	public static final String PROFILE = "PROFILE";
	public static final String PROFILE_GROUP = "PROFILE_GROUP";

	/**
	 * A null key passed to a ResourceBundle lookup throws NullPointerException before any parent
	 * is consulted, so calling code must pass one of these constants or another non-null string.
	 */
	public static final String GATHERING_DATA_TO_CREATE = "GATHERING_DATA_TO_CREATE";

	public static final String CREATING_SYS_PROFILE = "CREATING_SYS_PROFILE";
	public static final String ACTIVATING_SYS_PROFILE = "ACTIVATING_SYS_PROFILE";
	public static final String ACT_SYSTEM_PROF = "ACT_SYSTEM_PROF";
	public static final String ACT_SYS_PROF_ERR_MSG = "ACT_SYS_PROF_ERR_MSG";

	/**
	 * The keys with SYS in their names are distinct from the similar keys without it, for example
	 * COPY_SYS_PROFILE_ERR_MSG and COPY_PROFILE_ERR_MSG.
	 */
	public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
	public static final String DELETE_SYS_PROFILE = "DELETE_SYS_PROFILE";

	public static final String COPY_SYS_PROFILE_MSG = "COPY_SYS_PROFILE_MSG";
	public static final String DELETE_SYS_PROFILE_MSG = "DELETE_SYS_PROFILE_MSG";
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

	/**
	 * Looking up any of these keys through this bundle returns whatever its nearest parent holds,
	 * because this class defines none of them.
	 */
	public static final String DELETE_LPAR_PROF_MSG = "DELETE_LPAR_PROF_MSG";
	public static final String DELETE_LPAR_PROF = "DELETE_LPAR_PROF";
	public static final String COPY_SYS_PROFILE_ERR_MSG = "COPY_SYS_PROFILE_ERR_MSG";
	public static final String DELETE_SYS_PROFILE_ERR_MSG = "DELETE_SYS_PROFILE_ERR_MSG";
	public static final String DELETE_SYS_PROFILE_CONFIRM_MSG = "DELETE_SYS_PROFILE_CONFIRM_MSG";
	public static final String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
	public static final String SELECT_PROFILE = "SELECT_PROFILE";
	public static final String DEF_PROFILE_EXCP = "DEF_PROFILE_EXCP";
	public static final String USER_DEF_PROFILE_EXCP = "USER_DEF_PROFILE_EXCP";
	public static final String PROFILE_TREE_EXCP = "PROFILE_TREE_EXCP";
	public static final String PROFILE_DEL_EXCP = "PROFILE_DEL_EXCP";
	
	/**
	 * The value is matched exactly as written; editing the spelling on only one side, here or in
	 * the parent, breaks the match.
	 */
	public static final String PARTION_ALLREADY_SELECTED = "PARTION_ALLREADY_SELECTED";
	public static final String NO_PROF_SELECTED = "NO_PROF_SELECTED";
	public static final String MAX_PARTITIONS_REACHED = "MAX_PARTITIONS_REACHED";
	
	/**
	 * Every validation key here is a separate entry; a key the parent lacks fails on its own, with
	 * no fallback to a related key.
	 */
	public static final String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
	public static final String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";
	public static final String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
	public static final String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
	public static final String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
	public static final String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";
	public static final String VALIDATE_SYS_PROF_IO_PREALLOC = "VALIDATE_SYS_PROF_IO_PREALLOC";
	public static final String VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT";
	public static final String VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT";
	
	/**
	 * The two key constants here have unrelated strings, so neither can stand in for the other
	 * during lookup.
	 */
	public static final String SELECT_PROFILE_ERROR = "SELECT_PROFILE_ERROR";
	public static final String SYSPROFILE_SELECT_FAILED = "SYSPROFILE_SELECT_FAILED";
	
	public static final String CIM_UNKNOWN_MODE_ERROR = "CIM_UNKNOWN_MODE_ERROR";
	public static final String DELETE_PPAR_FAILED = "DELETE_PPAR_FAILED";
	
	public static final String WRONG_NUM_OF_PROCESSORS = "WRONG_NUM_OF_PROCESSORS";

	/**
	 * getString casts the value it finds to String, so a parent entry holding any other object
	 * type makes getString throw ClassCastException for that key.
	 */
	public static final String BOOTMODE_INFO = "BOOTMODE_INFO";
	public static final String BOOTMODE_PROFILE = "BOOTMODE_PROFILE";
	public static final String PROFILE_PROPERTY_FAILED = "PROFILE_PROPERTY_FAILED";
	/**
	 * The value is matched exactly as written; editing the spelling on only one side, here or in
	 * the parent, breaks the match.
	 */
	public static final String PROFILE_PROEPRTY_FAILED_TITLE = "PROFILE_PROEPRTY_FAILED_TITLE";
	public static final String PROFILE_DELETE_INFO="PROFILE_DELETE_INFO";
	public static final String ACTIVATE_SYSPROFILE_INFO="ACTIVATE_SYSPROFILE_INFO";
	

	/**
	 * A failed lookup for any of these keys throws MissingResourceException only after every
	 * bundle in the parent chain has been searched.
	 */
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
	/**
	 * The numbered forms ALPAR_STATE_ERR1 and ALPAR_MODE_ERR1 are separate keys from
	 * ALPAR_STATE_ERR and ALPAR_MODE_ERR.
	 */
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
	/**
	 * This is the last key constant; adding a key means adding a constant here and, separately,
	 * text in the parent bundle, since this class stores none.
	 */
	public static final String SYS_PROF_VAL_TITLE = "SYS_PROF_VAL_TITLE";

	// No entries of its own: each key is looked up in the base bundle, the parent.
	protected Object[][] getContents() {
		// A zero-length outer array gives ListResourceBundle no rows, so its own lookup returns
		// null for every key and its own key set is empty; getKeys then reports only keys reached
		// through the parent chain.
		return new Object[0][];
	}
}
