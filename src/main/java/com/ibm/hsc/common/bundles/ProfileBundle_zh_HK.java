/*
 * Supplies the Traditional Chinese (Hong Kong) texts for partition profile and system profile
 * screens, wizards and validation messages as a ListResourceBundle keyed by strings. The public
 * String constants give callers named keys whose values match key texts in the _contents table.
 * getContents hands that same table to ListResourceBundle, which builds its lookup table from it
 * on first use. Many entries are patterns with {0}-style placeholders that the caller must fill
 * in, for example through java.text.MessageFormat, because the bundle returns them unformatted.
 * getName and myName both give the class's fully qualified name as a fixed literal.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class extends ListResourceBundle, getContents is the only lookup method it has to
 * supply; key lookup, key enumeration and fallback to a parent bundle come from ResourceBundle.
 * The zh_HK suffix lets ResourceBundle.getBundle pick this class for the Chinese (Hong Kong)
 * locale when the requested base name is com.ibm.hsc.common.bundles.ProfileBundle.
 */
public class ProfileBundle_zh_HK extends ListResourceBundle
{

	/**
	 * Holds the fully qualified class name as a literal, the same text getName returns. The two
	 * are separate literals and nothing derives them from the class object, so a rename or package
	 * move must update both by hand.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.ProfileBundle_zh_HK";

	/**
	 * Each key constant holds its own identifier as its value, so
	 * ProfileBundle_zh_HK.MANAGED_PROFILE can replace the literal "MANAGED_PROFILE" in a getString
	 * call. The value, not the field name, must match a row key in _contents character for
	 * character and in the same case. Otherwise getString falls back to a parent bundle, if any,
	 * and then throws MissingResourceException.
	 */
	public final static String MANAGED_PROFILE				= "MANAGED_PROFILE";
	public final static String COPY							= "COPY";
	public final static String NONE							= "NONE";
	/**
	 * MISSING maps to a short label, and MISSING_ERROR maps to a full two-sentence message.
	 * Neither text has placeholders, so both can be shown exactly as getString returns them.
	 */
	public final static String MISSING						= "MISSING";
	public final static String MISSING_ERROR				= "MISSING_ERROR";
	/**
	 * The text for PROF_CRE_WARNING also appears, followed by a full stop and a line break, as the
	 * opening line of NO_IO_DRAWER, NO_IO_DRAWER_ERR, NO_NET_ERR, PROF_DUPE, MIN_MEM_ERR,
	 * MIN_PROC_ERR and MAX_PROC_ERR. Those bodies hold it as literal text and do not refer to this
	 * key, so changing this title leaves them as they are.
	 */
	public final static String PROF_CRE_WARNING				= "PROF_CRE_WARNING";
	public final static String LPAR_CRE_WARNING				= "LPAR_CRE_WARNING";

	/**
	 * The HCA title key maps to a page title written as a prefix, a spaced hyphen and a suffix.
	 * HEA_CREATE_PROF_TITLE, which has no constant here, uses the same prefix with a different
	 * suffix, so an edit to the shared prefix has to be made in both rows.
	 */
	public final static String HCA_CREATE_PROF_TITLE		= "HCA_CREATE_PROF_TITLE";
	public final static String HCA_TITLE					= "HCA_TITLE";

	/**
	 * The BOOT_ keys and LAST_ACTIVATED map to short labels with no placeholders or line breaks.
	 * BOOT_MODE_SMS keeps the Latin letters SMS in its text, so its zh_HK value reads the same as
	 * the key.
	 */
	public final static String BOOT_MODE_NORMAL				= "BOOT_MODE_NORMAL";
	public final static String BOOT_MODE_DIAG				= "BOOT_MODE_DIAG";
	public final static String BOOT_MODE_SMS				= "BOOT_MODE_SMS";
	public final static String BOOT_OPEN_FIRMWARE_PROMPT	= "BOOT_OPEN_FIRMWARE_PROMPT";
	public final static String BOOT_DIAG_STORED_BOOTLIST	= "BOOT_DIAG_STORED_BOOTLIST";
	public final static String BOOT_STANDBY					= "BOOT_STANDBY";
	public final static String LAST_ACTIVATED				= "LAST_ACTIVATED";

	/**
	 * IO_DEVICE maps to a bare label with no trailing punctuation. Compare the console and load
	 * source keys below, some of which carry a colon.
	 */
	public final static String IO_DEVICE					= "IO_DEVICE";
	/**
	 * CONSOLE_LOGICAL_PORT through OPER_CONSOLE_DEVICE map to texts that end in a full-width
	 * colon. LOAD_SOURCE_DEVICE and ALT_RESTART_DEVICE, and CONSOLE_DEV, ALT_CONSOLE_DEV and
	 * OPER_CONSOLE_DEV, carry wording without one. A caller must pick the key whose punctuation it
	 * wants, since this class trims nothing.
	 */
	public final static String CONSOLE_LOGICAL_PORT			= "CONSOLE_LOGICAL_PORT";
	public final static String ALT_CONSOLE_LOGICAL_PORT		= "ALT_CONSOLE_LOGICAL_PORT";
	public final static String CONSOLE_DEVICE				= "CONSOLE_DEVICE";
	public final static String ALT_CONSOLE_DEVICE			= "ALT_CONSOLE_DEVICE";
	public final static String LOAD_SOURCE					= "LOAD_SOURCE";
	/**
	 * The text stored under ALT_LOAD_SOURCE is the ALT_RESTART_DEVICE wording followed by a
	 * full-width colon, not a variant of the LOAD_SOURCE wording. Rows are matched only by key, so
	 * nothing here ties related texts together.
	 */
	public final static String ALT_LOAD_SOURCE				= "ALT_LOAD_SOURCE";
	public final static String OPER_CONSOLE_DEVICE			= "OPER_CONSOLE_DEVICE";
	public final static String LOAD_SOURCE_DEVICE			= "LOAD_SOURCE_DEVICE";
	public final static String ALT_RESTART_DEVICE			= "ALT_RESTART_DEVICE";
	public final static String CONSOLE_DEV					= "CONSOLE_DEV";
	public final static String ALT_CONSOLE_DEV				= "ALT_CONSOLE_DEV";
	public final static String OPER_CONSOLE_DEV				= "OPER_CONSOLE_DEV";

	/**
	 * NO_IO_DRAWER ends with a sentence that asks the user to click 是 to continue or 否 to add an
	 * adapter, followed by two line breaks. NO_IO_DRAWER_ERR has the same first three lines but no
	 * such prompt. So the plain key fits a yes/no question, and the _ERR key fits a notice.
	 */
	public final static String NO_IO_DRAWER					= "NO_IO_DRAWER";
	public final static String NO_IO_DRAWER_ERR				= "NO_IO_DRAWER_ERR";
	/**
	 * NO_NET follows the same pattern as NO_IO_DRAWER, with a closing 是/否 prompt. Unlike
	 * NO_NET_ERR, though, NO_NET does not start with the profile-creation warning line. A caller
	 * that wants the heading in the question form must add it itself.
	 */
	public final static String NO_NET						= "NO_NET";
	public final static String NO_NET_ERR					= "NO_NET_ERR";

	/**
	 * The PROF_DUPE text is three lines joined by two embedded \n characters: the warning title,
	 * the reason, and the request for a new name. Each break is kept as a literal newline in the
	 * returned string.
	 */
	public final static String PROF_DUPE					= "PROF_DUPE";
	/**
	 * NAME_EMPTY_ERR has no placeholder for the rejected name. The text is the same whatever the
	 * caller was checking, and its second line asks for a valid name.
	 */
	public final static String NAME_EMPTY_ERR				= "NAME_EMPTY_ERR";
	/**
	 * MIN_MEM_ERR starts with the warning title line. MIN_MEM_ERR1 drops the title and adds a
	 * sentence saying the minimum is reset to equal the desired amount if the settings stay
	 * unchanged. MIN_MEM_ERR_REP states that reset outright and ends with a line break.
	 */
	public final static String MIN_MEM_ERR					= "MIN_MEM_ERR";
	public final static String MIN_MEM_ERR1					= "MIN_MEM_ERR1";
	/**
	 * MAX_MEM_ERR compares the maximum with total memory. MAX_MEM_ERR_SET and MAX_MEM_ERR1 compare
	 * the desired amount with the maximum, and only ERR1 adds the sentence about resetting the
	 * maximum to the desired value. None of the three takes arguments.
	 */
	public final static String MAX_MEM_ERR					= "MAX_MEM_ERR";
	public final static String MAX_MEM_ERR_SET				= "MAX_MEM_ERR_SET";
	public final static String MAX_MEM_ERR1					= "MAX_MEM_ERR1";
	/**
	 * MIN_PROC_ERR_REP ends with a line break followed by one space, so text appended after it
	 * starts on a new line after that space.
	 */
	public final static String MIN_PROC_ERR_REP				= "MIN_PROC_ERR_REP";
	/**
	 * MIN_PROC_ERR breaks its body with a bare \n after the second line and has no full stop
	 * there, so its second and third lines read as separate lines when shown. MAX_PROC_ERR uses a
	 * full stop and \n at the same point.
	 */
	public final static String MIN_PROC_ERR					= "MIN_PROC_ERR";
	public final static String MAX_PROC_ERR					= "MAX_PROC_ERR";
	public final static String MIN_MEM_ERR_REP				= "MIN_MEM_ERR_REP";
	/**
	 * MEM_CHECK_ERROR_NEW states its threshold as fixed text, while MEM_CHECK_ERROR_NEW1 puts {0}
	 * in all four places instead. Formatting NEW1 with one argument, for example "1GB", fills
	 * every {0} with 1GB, because MessageFormat substitutes each occurrence of an index. Both end
	 * by telling the user to press the back button or accept default settings.
	 */
	public final static String MEM_CHECK_ERROR_NEW			= "MEM_CHECK_ERROR_NEW";
	public final static String MEM_CHECK_ERROR_NEW1			= "MEM_CHECK_ERROR_NEW1";
	/**
	 * The _MOD texts share the first two sentences of the matching _NEW texts but end with a plain
	 * request to change the memory settings, with no mention of a back button or defaults. Pick
	 * _NEW or _MOD to match the closing instruction the screen needs.
	 */
	public final static String MEM_CHECK_ERROR_MOD			= "MEM_CHECK_ERROR_MOD";
	public final static String MEM_CHECK_ERROR_MOD1			= "MEM_CHECK_ERROR_MOD1";
	/**
	 * MAX_MEM_RMO_CHECK and its 1, WIZ and WIZ1 forms mirror the MEM_CHECK_ERROR set but speak of
	 * the maximum (上限) instead of the desired value. The 1 forms take the threshold as {0}, and
	 * the WIZ forms add the back-button and default-settings sentence.
	 */
	public final static String MAX_MEM_RMO_CHECK			= "MAX_MEM_RMO_CHECK";
	public final static String MAX_MEM_RMO_CHECK1			= "MAX_MEM_RMO_CHECK1";
	public final static String MAX_MEM_RMO_CHECK_WIZ		= "MAX_MEM_RMO_CHECK_WIZ";
	public final static String MAX_MEM_RMO_CHECK_WIZ1		= "MAX_MEM_RMO_CHECK_WIZ1";
	/**
	 * The four allowed ranges are fixed text split by \n, not placeholders. Changing a range means
	 * editing both MEMORY_BOUNDRY_CHECK and MEMORY_BOUNDRY_CHECK_WIZ. The key text is spelled as
	 * written and must stay identical to the row key for lookup to work.
	 */
	public final static String MEMORY_BOUNDRY_CHECK			= "MEMORY_BOUNDRY_CHECK";
	public final static String MEMORY_BOUNDRY_CHECK_WIZ		= "MEMORY_BOUNDRY_CHECK_WIZ";
	/**
	 * The NO_MEMORY_REQUESTED_CHECK text takes one argument, followed by a literal MB. Formatting
	 * it with "256" yields ...下限為 256 MB。..., so the caller passes a number without a unit.
	 */
	public final static String NO_MEMORY_REQUESTED_CHECK	= "NO_MEMORY_REQUESTED_CHECK";
	/**
	 * PROF_MODIFY_FAILED and PROF_CRE_FAILED each have a title line, a \n, and then the failure
	 * sentence. No exception detail is included; CREATE_PROF_ERR and PROF_UPD_ERR, which have no
	 * constants, are the rows that take it as {0}.
	 */
	public final static String PROF_MODIFY_FAILED			= "PROF_MODIFY_FAILED";
	/**
	 * Both CLK_FINISH texts name the buttons 「完成」 and 「上一步」 as literal words, so renaming those
	 * buttons elsewhere does not change what these messages say.
	 */
	public final static String CLK_FINISH_LPAR				= "CLK_FINISH_LPAR";
	public final static String CLK_FINISH_PROF				= "CLK_FINISH_PROF";
	public final static String PROF_CRE_FAILED				= "PROF_CRE_FAILED";
	/**
	 * Each _SMA variant lists one extra resource, 交換式網路介面, at the end of its resource list.
	 * Otherwise its wording matches the plain key, so a caller chooses between the pair by whether
	 * that resource applies.
	 */
	public final static String INTRO_MSG_LPAR				= "INTRO_MSG_LPAR";
	public final static String INTRO_MSG_LPAR_SMA			= "INTRO_MSG_LPAR_SMA";
	public final static String INTRO_MSG_PROF				= "INTRO_MSG_PROF";
	public final static String INTRO_MSG_PROF_SMA			= "INTRO_MSG_PROF_SMA";
	/**
	 * The INTRO_PROF_MSG_LPAR texts say that each new partition needs at least one profile, while
	 * the INTRO_PROF_MSG_PROF texts describe any partition profile. Both pairs then ask for the
	 * new profile name on this page through an embedded \n.
	 */
	public final static String INTRO_PROF_MSG_LPAR			= "INTRO_PROF_MSG_LPAR";
	public final static String INTRO_PROF_MSG_LPAR_SMA		= "INTRO_PROF_MSG_LPAR_SMA";
	public final static String INTRO_PROF_MSG_PROF			= "INTRO_PROF_MSG_PROF";
	public final static String INTRO_PROF_MSG_PROF_SMA		= "INTRO_PROF_MSG_PROF_SMA";
	/**
	 * Both INTRO_FINISH texts end with a full-width colon and no line break. Anything the caller
	 * shows after them, such as an attribute list, must bring its own separator.
	 */
	public final static String INTRO_FINISH_MSG_LPAR		= "INTRO_FINISH_MSG_LPAR";
	public final static String INTRO_FINISH_MSG_PROF		= "INTRO_FINISH_MSG_PROF";
	public final static String CRE_LPAR_TITLE				= "CRE_LPAR_TITLE";
	public final static String CRE_PROF_TITLE				= "CRE_PROF_TITLE";
	/**
	 * REQUIRED and DESIRED map to 必要 and 期望. REQ_EXIST_ERR and DES_EXIST_ERR repeat these words as
	 * literal text in 必要的表格 and 期望的表格 and do not refer to these keys.
	 */
	public final static String REQUIRED						= "REQUIRED";
	public final static String DESIRED						= "DESIRED";
	public final static String CREATE_PROFILE				= "CREATE_PROFILE";
	public final static String COPY_PROFILE					= "COPY_PROFILE";
	public final static String COPY_PROFILE_MSG				= "COPY_PROFILE_MSG";
	public final static String SAVE_PROFILE					= "SAVE_PROFILE";
	/**
	 * YES and NO map to 是 and 否, the same words NO_IO_DRAWER and NO_NET quote as button names.
	 * Those quotes are literal, so a change here is not reflected there.
	 */
	public final static String YES							= "YES";
	public final static String NO							= "NO";
	/**
	 * The text takes one argument, the profile name. Formatting it with "default" gives
	 * 您確定要改寫現有的設定檔 default 嗎？
	 */
	public final static String CONFIRM_OVERWRITE_PROFILE	= "CONFIRM_OVERWRITE_PROFILE";
	public final static String LPAR_PROFILE_VIEW			= "LPAR_PROFILE_VIEW";
	public final static String SYS_PROFILE_VIEW				= "SYS_PROFILE_VIEW";
	/**
	 * The three *_PROFILE_ERROR keys are dialog titles with no arguments. COPY_PROFILE_ERR_MSG and
	 * SAVE_PROFILE_ERR_MSG take the profile name as {0}, while DELETE_PROFILE_ERR_MSG takes none.
	 */
	public final static String COPY_PROFILE_ERROR			= "COPY_PROFILE_ERROR";
	public final static String SAVE_PROFILE_ERROR			= "SAVE_PROFILE_ERROR";
	public final static String DELETE_PROFILE_ERROR			= "DELETE_PROFILE_ERROR";
	public final static String COPY_PROFILE_ERR_MSG			= "COPY_PROFILE_ERR_MSG";
	public final static String SAVE_PROFILE_ERR_MSG			= "SAVE_PROFILE_ERR_MSG";
	public final static String DELETE_PROFILE_ERR_MSG		= "DELETE_PROFILE_ERR_MSG";
	/**
	 * The DELETE_PROFILE_ERR_MSG_HEADING text ends with \n, so names concatenated after it start
	 * on their own line.
	 */
	public final static String DELETE_PROFILE_ERR_MSG_HEADING = "DELETE_PROFILE_ERR_MSG_HEADING";
	public final static String DELETE_PROFILE_GUI_ERR_MSG	= "DELETE_PROFILE_GUI_ERR_MSG";
	public final static String PROFILE						= "PROFILE";
	public final static String PROFILE_GROUP				= "PROFILE_GROUP";
	public final static String GATHERING_DATA_TO_CREATE		= "GATHERING_DATA_TO_CREATE";
	/**
	 * CREATING_SYS_PROFILE and ACTIVATING_SYS_PROFILE both take the system profile name as {0} and
	 * put 請稍候 on a second line after an embedded \n.
	 */
	public final static String CREATING_SYS_PROFILE			= "CREATING_SYS_PROFILE";
	public final static String CREATE_SYS_PROFILE			= "CREATE_SYS_PROFILE";
	public final static String EDIT_SYS_PROFILE				= "EDIT_SYS_PROFILE";
	public final static String ACTIVATING_SYS_PROFILE		= "ACTIVATING_SYS_PROFILE";
	public final static String ACT_SYSTEM_PROF				= "ACT_SYSTEM_PROF";
	/**
	 * ACT_SYS_PROF_ERR_MSG has three embedded \n characters, which split it into four lines. It
	 * takes no arguments, so it does not name the partitions involved.
	 */
	public final static String ACT_SYS_PROF_ERR_MSG			= "ACT_SYS_PROF_ERR_MSG";
	public final static String COPY_SYS_PROFILE				= "COPY_SYS_PROFILE";
	public final static String DELETE_SYS_PROFILE			= "DELETE_SYS_PROFILE";
	/**
	 * The COPY_SYS_PROFILE_MSG text takes the source name as {0} and the target name as {1}.
	 * Formatting it with ("A", "B") gives 正在將系統設定檔 A 複製到 B，, then a line break and 請稍候。
	 * COPY_SYS_PROFILE_ERR_MSG uses the same argument order.
	 */
	public final static String COPY_SYS_PROFILE_MSG			= "COPY_SYS_PROFILE_MSG";
	public final static String DELETE_SYS_PROFILE_MSG		= "DELETE_SYS_PROFILE_MSG";
	public final static String DUP_SYS_PROFILE_NAME_MSG		= "DUP_SYS_PROFILE_NAME_MSG";
	/**
	 * MIXED_SYS_PROFILE_TYPE_MSG takes two partition type names as {0} and {1}. Its second line,
	 * after \n, asks for profiles of a single type.
	 */
	public final static String MIXED_SYS_PROFILE_TYPE_MSG	= "MIXED_SYS_PROFILE_TYPE_MSG";
	public final static String EMPTY_SYS_PROFILE_NAME_MSG	= "EMPTY_SYS_PROFILE_NAME_MSG";
	public final static String EMPTY_SYS_PROFILE_MSG		= "EMPTY_SYS_PROFILE_MSG";
	public final static String NEW_SYS_PROFILE				= "NEW_SYS_PROFILE";
	/**
	 * Both name-length messages state the 31-character limit as fixed text with no argument. This
	 * class only supplies the wording, so the limit itself is not checked here.
	 */
	public final static String MAX_SYS_PROFILE_NAME_MSG		= "MAX_SYS_PROFILE_NAME_MSG";
	public final static String MAX_PROFILE_NAME_MSG			= "MAX_PROFILE_NAME_MSG";
	public final static String MOD_SYS_PROFILE				= "MOD_SYS_PROFILE";
	public final static String SHOWING_SYS_PROFILE_ERR_MSG	= "SHOWING_SYS_PROFILE_ERR_MSG";
	public final static String COPY_SYS_PROFILE_ERROR		= "COPY_SYS_PROFILE_ERROR";
	public final static String DELETE_SYS_PROFILE_ERROR		= "DELETE_SYS_PROFILE_ERROR";
	/**
	 * WAITING_FOR_CEC starts with \n, so when it is appended to existing text it begins on a new
	 * line.
	 */
	public final static String WAITING_FOR_CEC				= "WAITING_FOR_CEC";
	/**
	 * The text ends with two line breaks, so a list appended after it is set off by one blank
	 * line.
	 */
	public final static String DELETE_LPAR_PROF_MSG			= "DELETE_LPAR_PROF_MSG";
	public final static String DELETE_LPAR_PROF				= "DELETE_LPAR_PROF";
	public final static String COPY_SYS_PROFILE_ERR_MSG		= "COPY_SYS_PROFILE_ERR_MSG";
	public final static String DELETE_SYS_PROFILE_ERR_MSG	= "DELETE_SYS_PROFILE_ERR_MSG";
	/**
	 * DELETE_SYS_PROFILE_CONFIRM_MSG puts the question on a second line after \n. The names it
	 * refers to are not in the text, so the caller shows them separately.
	 */
	public final static String DELETE_SYS_PROFILE_CONFIRM_MSG	= "DELETE_SYS_PROFILE_CONFIRM_MSG";
	public final static String DELETE_EMPTY_SYS_PROFILE_WARNING_MSG = "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG";
	/**
	 * FUNCTION_CREATE and FUNCTION_UPDATE map to the bare past-tense words 已建立 and 已更新, with no
	 * subject or punctuation.
	 */
	public final static String FUNCTION_CREATE				= "FUNCTION_CREATE";
	public final static String FUNCTION_UPDATE				= "FUNCTION_UPDATE";
	public final static String ACTIVATE_SYS_PROF_SUCCEEDED	= "ACTIVATE_SYS_PROF_SUCCEEDED";
	/**
	 * ACTIVATE_SYS_PROF_PART_RUNNING takes the running partition's name as {0}, and it is the only
	 * argument.
	 */
	public final static String ACTIVATE_SYS_PROF_PART_RUNNING	= "ACTIVATE_SYS_PROF_PART_RUNNING";
	/**
	 * The PARTITION_ACTIVATE_FAILURE_LIST text ends with \n, so partition names appended after it
	 * start on the next line.
	 */
	public final static String PARTITION_ACTIVATE_FAILURE_LIST	= "PARTITION_ACTIVATE_FAILURE_LIST";
	/**
	 * In ACTIVATE_SYS_PROF_VRM_PROF, {0} is the profile and {1} is the partition. The row
	 * VALIDATE_SYS_PROFILE_VRM_PROF uses the reverse order. Formatting this key with ("p1",
	 * "lpar1") yields 分割區 lpar1 上的設定檔 p1, so each key needs its arguments in its own order.
	 */
	public final static String ACTIVATE_SYS_PROF_VRM_PROF		= "ACTIVATE_SYS_PROF_VRM_PROF";
	public final static String SELECT_PROFILE				= "SELECT_PROFILE";
	/**
	 * DEF_PROFILE_EXCP and USER_DEF_PROFILE_EXCP describe the two sides of the same exclusion, the
	 * default partition versus user-defined partitions. Each tells the user to remove the other
	 * kind first, and neither takes arguments.
	 */
	public final static String DEF_PROFILE_EXCP				= "DEF_PROFILE_EXCP";
	public final static String USER_DEF_PROFILE_EXCP		= "USER_DEF_PROFILE_EXCP";
	public final static String PROFILE_TREE_EXCP			= "PROFILE_TREE_EXCP";
	public final static String PROFILE_DEL_EXCP				= "PROFILE_DEL_EXCP";
	/**
	 * The key text is spelled as written and must stay identical to its row key,
	 * PARTION_ALLREADY_SELECTED, or lookup fails.
	 */
	public final static String PARTION_ALLREADY_SELECTED	= "PARTION_ALLREADY_SELECTED";
	/**
	 * NO_PROF_SELECTED names the button 「取消」 as literal text on its second line.
	 */
	public final static String NO_PROF_SELECTED				= "NO_PROF_SELECTED";

	/**
	 * MAX_PARTITIONS_REACHED takes the allowed count as {0}. Formatting it with 3 gives a last
	 * sentence of 僅允許建立 3 個分割區。
	 */
	public final static String MAX_PARTITIONS_REACHED		= "MAX_PARTITIONS_REACHED";

    /**
     * The INT heading introduces checks made as if nothing in the system were running. The SYS
     * heading introduces checks against the system's current state. Both end with a full-width
     * colon for the messages that follow.
     */
    public final static String VALIDATE_SYS_PROF_INT_HEADING = "VALIDATE_SYS_PROF_INT_HEADING";
    public final static String VALIDATE_SYS_PROF_SYS_HEADING = "VALIDATE_SYS_PROF_SYS_HEADING";
    /**
     * Most VALIDATE_ texts that name a partition and a profile use {0} for the partition and {1}
     * for the profile, as this one does.
     */
    public final static String VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING = "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING";
    /**
     * VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT takes no arguments and names no
     * partition; it states only that activation will fail.
     */
    public final static String VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT";

    /**
     * The INTERNAL variant is the SYSTEM text without its leading 目前 and prefixed with an extra
     * sentence, 系統設定檔內有資源問題。 Both take partition {0} and profile {1}.
     */
    public final static String VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD";
    public final static String VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD = "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD";

    /**
     * The INTERNAL text has no arguments and states the 100% ceiling as fixed text. The SYSTEM
     * text takes partition {0} and profile {1}.
     */
    public final static String VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT";
    public final static String VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT = "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT";

    /**
     * INSUFF_CPU and INSUFF_MIRROR_MEM each take partition {0} and profile {1}, and both close
     * with the same sentence saying the activation may fail.
     */
    public final static String VALIDATE_SYS_PROF_INSUFF_CPU = "VALIDATE_SYS_PROF_INSUFF_CPU";
    public final static String VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM = "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM";
    /**
     * VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT and the two NO_CPU keys take no arguments, so they
     * report a result for the whole system profile and name no partition.
     */
    public final static String VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT";
    public final static String VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT";
    public final static String VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT";

    /**
     * These four keys take partition {0}, profile {1}, the desired amount {2} and the amount
     * actually received {3}. Formatting the INT CPU text with ("lp1", "p1", 4, 2) gives ...分割區 lp1
     * 之設定檔 p1 期望處理器數目為 4，它也僅會接收 2 個處理器...
     */
    public final static String VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING";
    public final static String VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING";
    public final static String VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING";
    public final static String VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING";

    /**
     * VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM takes partition {0}, profile {1}, the required
     * minimum {2} and the maximum {3}, with no unit in the text. The caller must include any unit
     * in the arguments.
     */
    public final static String VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM = "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM";
    public final static String VALIDATE_SYS_PROF_INSUFF_MEM = "VALIDATE_SYS_PROF_INSUFF_MEM";
    /**
     * In the VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU text, {1} appears twice, so the same profile
     * argument fills both places. {2} is the processor limit.
     */
    public final static String VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU = "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU";

    /**
     * The {0} MB and {1} MB values are filled in by the caller. If Integer arguments go through
     * MessageFormat, they are written with the formatter locale's grouping. For example, 16384
     * becomes 16,384 in a locale that groups with commas, so pass Strings where a plain number is
     * wanted.
     */
    public final static String VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM = "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM";

    /**
     * The _CONFLICT text has no arguments. The _CONFLICT_MSG text adds the required amount as {0}
     * MB and the available amount as {1} MB.
     */
    public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT";
    public final static String VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG = "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG";
    /**
     * Both PROBABLE texts take the required MB {0}, the available MB {1} and an excess figure {2}.
     * {2} is followed by the words 個百分比 rather than a percent sign.
     */
    public final static String VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM = "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM";
    public final static String VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT";
    public final static String VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT";

    /**
     * WARNING3 puts {2} inside 會使用 {2} 以外, WARNING2 writes {2} directly before a literal %, and
     * the plain WARNING uses only {0} and {1}. So the caller passes a bare number for WARNING2 and
     * no third argument for the plain key.
     */
    public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3";
    public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2";
    public final static String VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING";

    /**
     * VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT takes no arguments and pairs with the
     * NO_MEM_INTERNAL_CONFLICT result above.
     */
    public final static String VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT = "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT";
    /**
     * The meaning of {1} differs across these three keys. In TOT_AND_SYS, {1} is free memory and
     * {2} is the profile's usage. In TOT_MEM, {1} is the usage. In FREE_MEM, {0} is free memory
     * and {1} is the usage.
     */
    public final static String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM";
    public final static String VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM";
    public final static String VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM = "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM";

    /**
     * The SYS warnings mirror the INT ones, with the same {0}/{1}/{2} placement. WARNING3 and
     * WARNING2 speak of currently free memory, and the plain WARNING compares usage with free
     * memory.
     */
    public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3";
    public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2 = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2";
    public final static String VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING = "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING";

    /**
     * In both DESIRED_MEM_WARNING texts, {2} has no unit after it while {3} is followed by Mb. The
     * caller must include any unit for the desired amount in the argument itself.
     */
    public final static String VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING";

    public final static String VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING = "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING";

    /**
     * VALIDATE_SYS_PROF_IO_IN_USED takes five arguments: partition {0}, profile {1}, I/O device
     * {2}, slot {3} and the owning partition {4}. IO_SYS_CONFLICT takes four, with slot {2} and
     * owner {3}.
     */
    public final static String VALIDATE_SYS_PROF_IO_IN_USED = "VALIDATE_SYS_PROF_IO_IN_USED";
    public final static String VALIDATE_SYS_PROF_IO_SYS_CONFLICT = "VALIDATE_SYS_PROF_IO_SYS_CONFLICT";
    /**
     * {0} appears twice in the VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM text, and the same partition
     * argument fills both places. {2} is the pool ID and {3} the slot.
     */
    public final static String VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM = "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM";
    /**
     * In the IO_UNUSABLE text, device {2} and slot {3} come before profile {1} and partition {0}.
     * Rows after this one, from VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT on, have no constant in
     * this class and are reached by their literal key. One of them, PAGE_LABEL, puts {1} before
     * {0}. Formatting it with (3, 10, 21, 30) gives 頁面 10 之 3, then the literal &nbsp text, then
     * 顯示 21 至 30.
     */
    public final static String VALIDATE_SYS_PROF_IO_UNUSABLE = "VALIDATE_SYS_PROF_IO_UNUSABLE";

    /** All contents of the bundle */
    static final Object[][] _contents = { { "MANAGED_PROFILE", "受管理設定檔" }, { "COPY", "複製" },
            { "NONE", "無" }, { "MISSING", "從儲存區遺漏" },
            { "MISSING_ERROR", "儲存區遺漏了目前選取的分頁 VIOS。請選取有效的分頁 VIOS 或無。" },
            { "PROF_CRE_WARNING", "設定檔建立警告" }, { "LPAR_CRE_WARNING", "分割區建立警告" },
            { "HCA_CREATE_PROF_TITLE", "建立邏輯分割區設定檔 - 主機通道配接卡" },
            { "HCA_TITLE", "HCA" }, { "BOOT_MODE_NORMAL", "一般" }, { "BOOT_MODE_DIAG", "診斷" },
            { "BOOT_MODE_SMS", "SMS" }, { "BOOT_OPEN_FIRMWARE_PROMPT", "開啟韌體提示" },
            { "BOOT_DIAG_STORED_BOOTLIST", "診斷儲存的開機清單" }, { "BOOT_STANDBY", "待命" },
            { "LAST_ACTIVATED", "前次啟動" }, { "IO_DEVICE", "I/O 裝置" },
            { "CONSOLE_LOGICAL_PORT", "主控台邏輯埠：" }, { "ALT_CONSOLE_LOGICAL_PORT", "替代主控台邏輯埠：" },
            { "CONSOLE_DEVICE", "主控台裝置：" }, { "ALT_CONSOLE_DEVICE", "替代主控台裝置：" },
            { "LOAD_SOURCE", "載入來源：" }, { "ALT_LOAD_SOURCE", "替代重新啟動裝置：" },
            { "OPER_CONSOLE_DEVICE", "作業主控台裝置：" }, { "LOAD_SOURCE_DEVICE", "載入來源裝置" },
            { "ALT_RESTART_DEVICE", "替代重新啟動裝置" }, { "CONSOLE_DEV", "主控台裝置" },
            { "ALT_CONSOLE_DEV", "替代主控台裝置" }, { "OPER_CONSOLE_DEV", "作業主控台裝置" },
            { "NO_IO_DRAWER", "設定檔建立警告。\n未選取此設定檔的 I/O 配接卡。\n這可能會導致此設定檔啟動的分割區進入錯誤狀態。\n\n如果您要繼續，請按一下「是」，否則請按一下「否」，然後新增 I/O 配接卡。\n\n" },
            { "NO_IO_DRAWER_ERR", "設定檔建立警告。\n未選取此設定檔的 I/O 配接卡。\n這可能會導致此設定檔啟動的分割區進入錯誤狀態。\n\n" },
            { "NO_NET",
                    "未選取用於設定檔建立的網路裝置。如果伺服器與管理主控台之間沒有 LAN 連線，將不會完全啟用服務功能。\n\n如果您要繼續，請按一下「是」，否則請按一下「否」，然後新增 LAN 類型 I/O 配接卡。\n\n" },
            { "NO_NET_ERR", "設定檔建立警告。\n在設定檔建立中未選取網路裝置。如果伺服器與管理主控台之間沒有 LAN 連線，將不會完全啟用服務功能。\n\n" },
            { "PROF_DUPE", "設定檔建立警告。\n已存在具有此名稱的設定檔。\n請輸入設定檔的新名稱並重試。" },
            { "NAME_EMPTY_ERR", "名稱不能空白。\n請輸入有效的名稱。" },
            { "MIN_MEM_ERR", "設定檔建立警告。\n期望記憶體數量必須大於或等於數量下限。" },
            { "MIN_MEM_ERR1",
                    "期望記憶體數量必須大於或等於數量下限。如果未變更記憶體設定，則會重設記憶體下限，以使之與期望記憶體數量相等。" },
            { "MAX_MEM_ERR", "記憶體上限必須小於或等於記憶體總量。請變更記憶體設定。" },
            { "MAX_MEM_ERR_SET", "期望記憶體數量必須小於或等於數量上限。" },
            { "MAX_MEM_ERR1",
                    "期望記憶體數量必須小於或等於數量上限。如果未變更記憶體設定，則會重設記憶體上限，以使之與期望記憶體數量相等。" },
            { "MIN_PROC_ERR_REP", "已選取之處理器數目下限大於期望的數目。數目下限必須小於或等於期望處理器數目。會重設處理器的數目下限，以使之與期望的「處理器」數目相等。\n " },
            { "MIN_PROC_ERR", "設定檔建立警告。\n已選取的處理器數目下限必須小於或等於期望處理器數目\n請將處理器數目下限設成小於或等於期望處理器數目。" },
            { "MAX_PROC_ERR", "設定檔建立警告。\n已選取的處理器數目上限必須小於或等於處理器的總數。\n請變更處理器設定。" },
            { "MIN_MEM_ERR_REP", "期望記憶體數量必須大於或等於數量下限。會將記憶體下限重設為等於期望記憶體數量。\n" },
            { "MEM_CHECK_ERROR_NEW", "如果下限值小於 16.256GB，則期望的值也必須小於 16.256GB。若要指定大於或等於 16.256GB 的期望值，您也必須指定大於或等於 16.256GB 的下限值。按一下上一步按鈕並變更記憶體設定，否則會使用預設記憶體設定。" },
            { "MEM_CHECK_ERROR_NEW1", "如果下限值小於 {0}，則期望的值也必須小於 {0}。若要指定大於或等於 {0} 的期望值，您也必須指定大於或等於 {0} 的下限值。按一下上一步按鈕並變更記憶體設定，否則會使用預設記憶體設定。" },
            { "MEM_CHECK_ERROR_MOD",
                    "如果下限值小於 16.256GB，則期望的值也必須小於 16.256GB。若要指定大於或等於 16.256GB 的期望值，您也必須指定大於或等於 16.256GB 的下限值。請變更記憶體設定。" },
            { "MEM_CHECK_ERROR_MOD1",
                    "如果下限值小於 {0}，則期望的值也必須小於 {0}。若要指定大於或等於 {0} 的期望值，您也必須指定大於或等於 {0} 的下限值。請變更記憶體設定。" },
            { "MAX_MEM_RMO_CHECK",
                    "如果下限值小於 16.256GB，則上限值也必須小於 16.256GB。若要指定大於或等於 16.256GB 的上限值，您也必須指定大於或等於 16.256GB 的下限值。請變更記憶體設定。" },
            { "MAX_MEM_RMO_CHECK1",
                    "如果下限值小於 {0}，則上限值也必須小於 {0}。若要指定大於或等於 {0} 的上限值，您必須也指定大於或等於 {0} 的下限值。請變更記憶體設定。" },
            { "MAX_MEM_RMO_CHECK_WIZ",
                    "如果下限值小於 16.256GB，則上限值也必須小於 16.256GB。若要指定大於或等於 16.256GB 的上限值，您也必須指定大於或等於 16.256GB 的下限值。按一下上一步按鈕並變更記憶體設定，否則會使用預設記憶體設定。" },
            { "MAX_MEM_RMO_CHECK_WIZ1",
                    "如果下限值小於 {0}，則上限值也必須小於 {0}。若要指定大於或等於 {0} 的上限值，您必須也指定大於或等於 {0} 的下限值。按一下上一步按鈕並變更記憶體設定，否則會使用預設記憶體設定。" },
            { "MEMORY_BOUNDRY_CHECK",
                    "記憶體容量「上限」、「下限」及「期望值」應該全部都在下列其中一個範圍內：\n 256MB 至 4GB \n 1GB 至 16GB \n 16GB 至 256GB \n 256GB 至 4TB\n請變更記憶體設定，以便所有記憶體值都處於上述其中一個範圍內。" },
            { "MEMORY_BOUNDRY_CHECK_WIZ",
                    "記憶體容量「上限」、「下限」及「期望值」應該全部都在下列其中一個範圍內：\n 256MB 至 4GB \n 1GB 至 16GB \n 16GB 至 256GB \n 256GB 至 4TB\n請按一下上一步按鈕並變更記憶體設定，以便所有記憶體值都處於上述其中一個範圍內，否則會使用預設記憶體設定。" },
            { "NO_MEMORY_REQUESTED_CHECK", "可用於「啟動邏輯分割區」的記憶體大小下限為 {0} MB。請相應變更記憶體設定，否則會將所有設定都設為此值。" },
            { "PROF_MODIFY_FAILED", "設定檔修改錯誤。\n無法修改設定檔。" },
            { "CLK_FINISH_LPAR", "如果您要建立此分割區及設定檔，請按一下「完成」，否則請按一下「上一步」，以返回前一個畫面並變更設定。" },
            { "CLK_FINISH_PROF", "如果您要建立此設定檔，請按一下「完成」，否則請按一下「上一步」，以返回前一個畫面並變更設定。" },
            { "PROF_CRE_FAILED", "設定檔建立錯誤。\n無法建立設定檔。" },
            { "INTRO_MSG_LPAR",
                    "此精靈可協助您建立新的邏輯分割區。當建立新分割區時，您也必須至少建立一個分割區設定檔，其指定配置給分割區的處理器數目、記憶體容量，以及 I/O 裝置及插槽。此精靈亦可協助您建立新分割區的預設設定檔。\n\n在此畫面上輸入新分割區的名稱。使用其他畫面為此設定檔中的分割區指定其他資源及設定。" },
            { "INTRO_MSG_LPAR_SMA",
                    "此精靈可協助您建立新的邏輯分割區。當建立新分割區時，您也必須至少建立一個分割區設定檔，其指定配置給分割區的處理器數目、記憶體容量、I/O 裝置及插槽，以及交換式網路介面。此精靈亦可協助您建立新分割區的預設設定檔。\n\n在此畫面上輸入新分割區的名稱。使用其他畫面為此設定檔中的分割區指定其他資源及設定。" },
            { "INTRO_MSG_PROF",
                    "此精靈協助您建立新的分割區設定檔。此設定檔指定配置給分割區的處理器數目、記憶體容量，以及 I/O 裝置及插槽。\n此頁面指定為其建立此設定檔的受管理系統名稱及分割區名稱。使用其他畫面指定此設定檔的名稱、其他資源及設定。" },
            { "INTRO_MSG_PROF_SMA",
                    "此精靈協助您建立新的分割區設定檔。此設定檔指定配置給分割區的處理器數目、記憶體容量、I/O 裝置及插槽，以及交換式網路介面。\n此頁面指定為其建立此設定檔的受管理系統名稱及分割區名稱。使用其他畫面指定此設定檔的名稱、其他資源及設定。" },
            { "INTRO_PROF_MSG_LPAR", "每個新分割區至少必須有一個分割區設定檔，其指定與分割區關聯的處理器數目、記憶體容量，以及 I/O 插槽。可以建立其他設定檔，以根據不同條件變更分割區的內容。\n在此頁面上輸入新設定檔的名稱。隨後的數個畫面會詢問您此設定檔會將其指定至新分割區的硬體資源資訊。" },
            { "INTRO_PROF_MSG_LPAR_SMA",
                    "每個新分割區至少必須有一個分割區設定檔，其指定與分割區關聯的處理器數目、記憶體容量、I/O 插槽，以及交換式網路介面。可以建立其他設定檔，以根據不同條件變更分割區的內容。\n在此頁面上輸入新設定檔的名稱。隨後的數個畫面會詢問您此設定檔會將其指定至新分割區的硬體資源資訊。" },
            { "INTRO_PROF_MSG_PROF",
                    "每個分割區設定檔均指定與分割區關聯的處理器數目、記憶體容量，以及 I/O 插槽。可以建立其他設定檔，以根據不同條件變更分割區的內容。\n在此頁面上輸入新設定檔的名稱。隨後的數個畫面會詢問您此設定檔會將其指定至分割區的硬體資源資訊。" },
            { "INTRO_PROF_MSG_PROF_SMA",
                    "每個分割區設定檔均指定與分割區關聯的處理器數目、記憶體容量、I/O 插槽，以及交換式網路介面。可以建立其他設定檔，以根據不同條件變更分割區的內容。\n在此頁面上輸入新設定檔的名稱。隨後的數個畫面會詢問您此設定檔會將其指定至分割區的硬體資源資訊。" },
            { "INTRO_FINISH_MSG_LPAR", "您即將建立分割區及其具有下列屬性的關聯分割區設定檔：" },
            { "INTRO_FINISH_MSG_PROF", "您即將建立具有下列屬性的分割區設定檔：" },
            { "CRE_LPAR_TITLE", "建立邏輯分割區及設定檔" }, { "CRE_PROF_TITLE", "建立設定檔" },
            { "REQUIRED", "必要" }, { "DESIRED", "期望" }, { "CREATE_PROFILE", "建立設定檔" },
            { "COPY_PROFILE", "複製設定檔" }, { "COPY_PROFILE_MSG", "複製分割區設定檔。請稍候。" },
            { "SAVE_PROFILE", "儲存設定檔" }, { "YES", "是" }, { "NO", "否" },
            { "CONFIRM_OVERWRITE_PROFILE", "您確定要改寫現有的設定檔 {0} 嗎？" },
            { "LPAR_PROFILE_VIEW", "分割區設定檔視區" }, { "SYS_PROFILE_VIEW", "系統設定檔視區" },
            { "COPY_PROFILE_ERROR", "複製設定檔錯誤" }, { "SAVE_PROFILE_ERROR", "儲存設定檔錯誤" },
            { "DELETE_PROFILE_ERROR", "刪除設定檔錯誤" },
            { "COPY_PROFILE_ERR_MSG", "無法複製設定檔 {0}" },
            { "SAVE_PROFILE_ERR_MSG", "無法儲存設定檔 {0}" },
            { "DELETE_PROFILE_ERR_MSG", "無法刪除已選取的設定檔。" },
            { "DELETE_PROFILE_ERR_MSG_HEADING", "刪除下列設定檔時發生錯誤：\n" },
            { "DELETE_PROFILE_GUI_ERR_MSG", "因刪除設定檔而無法重新整理 GUI。" },
            { "PROFILE", "設定檔" }, { "PROFILE_GROUP", "系統設定檔" },
            { "GATHERING_DATA_TO_CREATE", "收集資料，以建立設定檔物件。" },
            { "CREATING_SYS_PROFILE", "建立系統設定檔 {0}。\n請稍候。" },
            { "CREATE_SYS_PROFILE", "從可用的分割區設定檔中新增設定檔，以建立系統設定檔。" },
            { "EDIT_SYS_PROFILE", "從可用的分割區設定檔中新增設定檔，或從現行系統設定檔配置中移除設定檔，以編輯系統設定檔。" },
            { "ACTIVATING_SYS_PROFILE", "啟動系統設定檔 {0}。\n請稍候。" },
            { "ACT_SYSTEM_PROF", "啟動系統設定檔" },
            { "ACT_SYS_PROF_ERR_MSG", "啟動系統設定檔時發生錯誤。\n請從此系統設定檔檢查分割區的狀態，\n並確定它們處於「未啟動」狀態或\n重新建置受管理系統" },
            { "COPY_SYS_PROFILE", "複製系統設定檔" }, { "DELETE_SYS_PROFILE", "刪除系統設定檔" },
            { "COPY_SYS_PROFILE_MSG", "正在將系統設定檔 {0} 複製到 {1}，\n請稍候。" },
            { "DELETE_SYS_PROFILE_MSG", "正在刪除系統設定檔 {0}。\n請稍候。" },
            { "DUP_SYS_PROFILE_NAME_MSG", "已存在具有此名稱的系統設定檔。\n請輸入系統設定檔的新名稱。" },
            { "MIXED_SYS_PROFILE_TYPE_MSG", "系統設定檔不能同時具有 {0} 及 {1} 分割區設定檔。\n請新增同一分割區類型的分割區設定檔。" },
            { "EMPTY_SYS_PROFILE_NAME_MSG", "系統設定檔名稱不能為空。\n請輸入系統設定檔的有效名稱。" },
            { "EMPTY_SYS_PROFILE_MSG", "「系統設定檔」必須包含至少一個分割區設定檔；它不得為空。\n請從可用的分割區設定檔清單中選取分割區設定檔。" },
            { "NEW_SYS_PROFILE", "系統設定檔建立警告" },
            { "MAX_SYS_PROFILE_NAME_MSG", "系統設定檔名稱不可超出 31 個字元。\n請輸入系統設定檔的有效名稱。" },
            { "MAX_PROFILE_NAME_MSG", "設定檔名稱不可超出 31 個字元。\n請輸入設定檔的有效名稱。" },
            { "MOD_SYS_PROFILE", "系統設定檔修改警告" },
            { "SHOWING_SYS_PROFILE_ERR_MSG", "顯示系統設定檔時發生問題。請重新整理介面" },
            { "COPY_SYS_PROFILE_ERROR", "複製系統設定檔錯誤" },
            { "DELETE_SYS_PROFILE_ERROR", "刪除系統設定檔錯誤" },
            { "WAITING_FOR_CEC", "\n正在等待系統開啟電源。請稍候。" },
            { "DELETE_LPAR_PROF_MSG", "您確定要從下面的清單中刪除設定檔嗎？\n\n" },
            { "DELETE_LPAR_PROF", "刪除分割區設定檔" },
            { "COPY_SYS_PROFILE_ERR_MSG", "無法將系統設定檔 {0} 複製到新的系統設定檔 {1}。" },
            { "DELETE_SYS_PROFILE_ERR_MSG", "無法刪除已選取的系統設定檔。" },
            { "DELETE_SYS_PROFILE_CONFIRM_MSG", "您即將刪除下面列出的系統設定檔。\n您要繼續嗎？" },
            { "DELETE_EMPTY_SYS_PROFILE_WARNING_MSG", "將會刪除不指定任何分割區設定檔的「系統設定檔」。您要刪除此「系統設定檔」嗎？" },
            { "FUNCTION_CREATE", "已建立" }, { "FUNCTION_UPDATE", "已更新" },
            { "ACTIVATE_SYS_PROF_SUCCEEDED", "已順利啟動系統設定檔中的所有分割區。" },
            { "ACTIVATE_SYS_PROF_PART_RUNNING",
                    "分割區 {0} 已處於執行中，因此無法將其作為系統設定檔的一部分來啟動。" },
            { "PARTITION_ACTIVATE_FAILURE_LIST", "無法啟動下列分割區：\n" },
            { "ACTIVATE_SYS_PROF_VRM_PROF",
                    "系統設定檔中目前不支援共用記憶體分割區設定檔。因此，分割區 {1} 上的設定檔 {0} 無法作為系統設定檔的一部分來啟動。" },
            { "SELECT_PROFILE", "請選取分割區的設定檔。" },
            {
                    "DEF_PROFILE_EXCP",
                    "此分割區為預設分割區。不可將其與其他使用者定義的分割區一起新增。如果需要新增預設分割區，請從選項中移除使用者定義的分割區。" },
            { "USER_DEF_PROFILE_EXCP", "此分割區不可與預設分割區一起新增。如果需要新增此分割區，請從選項中移除預設分割區。" },
            { "PROFILE_TREE_EXCP", "無法選取設定檔樹節點。\n請選取分割區的設定檔。" },
            { "PROFILE_DEL_EXCP", "請選取要移除的分割區。" },
            { "PARTION_ALLREADY_SELECTED", "已選取此分割區。請在變更之前將其從系統設定檔中移除。" },
            { "NO_PROF_SELECTED", "未選取分割區。\n請選取至少一個分割區設定檔，或按一下「取消」以結束。" },
            { "MAX_PARTITIONS_REACHED", "分割區建立警告。\n不允許再建立其他分割區。僅允許建立 {0} 個分割區。" },
            { "VALIDATE_SYS_PROF_INT_HEADING", "下列訊息有關如果系統中沒有任何項目正在執行，系統設定檔是否可以啟動：" },
            { "VALIDATE_SYS_PROF_SYS_HEADING", "下列訊息有關系統設定檔是否可以在系統的現行狀態中啟動：" },
            { "VALIDATE_SYS_PROFILE_PARTITION_IS_RUNNING",
                    "分割區 {0} 目前在作用中。因為其分割區在執行時無法啟動設定檔 {1}，所以此系統設定檔的啟動會失敗。" },
            { "VALIDATE_SYS_PROF_FULL_SYS_PART_PROFILE_SYSTEM_CONFLICT",
                    "目前系統中有一個作用中分割區。因為這個系統設定檔內含一個完整的系統分割區設定檔，所以它無法在其他分割區正在執行時啟動。此系統設定檔的啟動會失敗。" },
            { "VALIDATE_SYS_PROFILE_SYSTEM_VPROC_AMOUNTS_BAD",
                    "因為處理器裝置數目與虛擬處理器數目之間有衝突，所以目前無法使用設定檔 {1} 來啟動分割區 {0}。請更正您的設定檔配置。此系統設定檔的啟動可能會失敗。" },
            { "VALIDATE_SYS_PROFILE_INTERNAL_VPROC_AMOUNTS_BAD",
                    "系統設定檔內有資源問題。因為處理器裝置數目與虛擬處理器數目之間有衝突，所以無法使用設定檔 {1} 來啟動分割區 {0}。請更正您的設定檔配置。此系統設定檔的啟動可能會失敗。" },
            { "VALIDATE_SYS_PROF_INTERNAL_INTER_PERF_CONFLICT",
                    "系統設定檔內存在處理器資源衝突。系統設定檔中所有設定檔的 5250 CPW 百分比總和超出受管理系統之可用 5250 CPW 的 100%。此系統設定檔的啟動可能會失敗。" },
            { "VALIDATE_SYS_PROF_SYSTEM_INTER_PERF_CONFLICT",
                    "目前，剩餘的 5250 CPW 百分比不足以使用設定檔 {1} 來啟動分割區 {0}。此系統設定檔的啟動可能會失敗。" },
            { "VALIDATE_SYS_PROF_INSUFF_CPU", "目前，處理器不足以使用設定檔 {1} 來啟動分割區 {0}。此系統設定檔的啟動可能會失敗。" },
            { "VALIDATE_SYS_PROF_INSUFF_MIRROR_MEM",
                    "目前，鏡映記憶體不足，無法使用設定檔 {1} 來啟動分割區 {0}。此系統設定檔的啟動可能會失敗。" },
            { "VALIDATE_SYS_PROF_CPU_INTERNAL_CONFLICT", "系統設定檔內存在處理器資源衝突。此系統設定檔的啟動可能會失敗。" },
            { "VALIDATE_SYS_PROF_NO_CPU_INTERNAL_CONFLICT", "系統設定檔內沒有處理器資源衝突。" },
            { "VALIDATE_SYS_PROF_NO_CPU_SYSTEM_CONFLICT", "目前由系統使用的處理器資源沒有處理器資源衝突。" },
            {
                    "VALIDATE_SYS_PROF_INT_DESIRED_CPU_WARNING",
                    "在系統設定檔內，即使分割區 {0} 之設定檔 {1} 期望處理器數目為 {2}，它也僅會接收 {3} 個處理器。它不會取得期望數目的處理器，但是仍應該足以啟動。" },
            {
                    "VALIDATE_SYS_PROF_INT_DESIRED_PROC_UNIT_WARNING",
                    "在系統設定檔內，即使分割區 {0} 之設定檔 {1} 期望處理器裝置數目為 {2}，它也僅會接收 {3} 個處理器裝置。它不會取得期望數目的處理器裝置，但是仍應該足以啟動。" },
            { "VALIDATE_SYS_PROF_SYS_DESIRED_CPU_WARNING",
                    "目前，即使分割區 {0} 之設定檔 {1} 期望處理器數目為 {2}，它也僅會接收 {3} 個處理器。它不會取得期望數目的處理器，但是仍應該足以啟動。" },
            {
                    "VALIDATE_SYS_PROF_SYS_DESIRED_PROC_UNIT_WARNING",
                    "目前，即使分割區 {0} 之設定檔 {1} 期望處理器裝置數目為 {2}，它也僅會接收 {3} 個處理器裝置。它不會取得期望數目的處理器裝置，但是仍應該足以啟動。" },
            {
                    "VALIDATE_SYS_PROF_MIN_MEM_FOR_MAX_PROBLEM",
                    "設定檔 {1} 中為分割區 {0} 指定的記憶體下限太小。記憶體下限應該至少為 {2}，而上限應為 {3}。" },
            { "VALIDATE_SYS_PROF_INSUFF_MEM", "目前，記憶體不足以使用設定檔 {1} 來啟動分割區 {0}。此系統設定檔的啟動可能會失敗。" },
            {
                    "VALIDATE_SYS_PROFILE_DEDICATED_MIN_CPU",
                    "無法使用設定檔 {1} 來啟動分割區 {0}，因為設定檔 {1} 中的處理器數目下限超出分割區的 {2} 個處理器的限制。系統設定檔的啟動將失敗。" },
            {
                    "VALIDATE_SYS_PROF_MEM_TOTALS_PROBLEM",
                    "此系統設定檔需要最少 {0} MB 才能啟動所有設定檔，而目前系統中僅有 {1} MB 可用記憶體。此系統設定檔的啟動可能會失敗。" },
            { "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT", "系統設定檔內有記憶體資源衝突。此系統設定檔的啟動可能會失敗。" },
            {
                    "VALIDATE_SYS_PROF_MEM_INTERNAL_CONFLICT_MSG",
                    "系統設定檔內有記憶體資源衝突。此系統設定檔需要最少 {0} MB 才能啟動所有設定檔，而系統中僅有 {1} MB 記憶體可用。此系統設定檔的啟動可能會失敗。" },
            {
                    "VALIDATE_SYS_PROF_PROBABLE_INSUFF_MEM",
                    "目前，可能沒有足夠的記憶體來啟動此系統設定檔中的所有設定檔。此系統設定檔最少需要 {0} MB 才能啟動所有設定檔，而目前系統中只有 {1} MB 的可用記憶體。此系統設定檔的啟動可能會失敗；然而，由於記憶體配置的複雜性質及片段化問題，這只是估計值。因為系統設定檔所需的預估記憶體只比系統中的記憶體總量多 {2} 個百分比，所以啟動仍可能順利完成是有機會的。若要減少記憶體資源衝突的可能性，請儘可能減少最後一個設定檔的記憶體下限。" },
            {
                    "VALIDATE_SYS_PROF_PROBABLE_MEM_INTERNAL_CONFLICT",
                    "系統設定檔內可能有記憶體資源衝突。系統設定檔最少需要 {0} MB 才能啟動所有設定檔，而系統中只有 {1} MB 的記憶體可用。此系統設定檔的啟動可能會失敗；然而，由於記憶體配置的複雜性質及片段化問題，這只是估計值。因為系統設定檔所需的預估記憶體只比系統中的記憶體總量多 {2} 個百分比，所以啟動仍可能順利完成是有機會的。若要減少記憶體資源衝突的可能性，請儘可能減少最後一個設定檔的記憶體下限。" },
            { "VALIDATE_SYS_PROF_NO_MEM_INTERNAL_CONFLICT", "系統設定檔內沒有記憶體資源衝突。" },
            {
                    "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING3",
                    "系統設定檔內應該沒有記憶體資源衝突。系統設定檔最少需要 {0} MB 的記憶體才能啟動所有設定檔，而系統中有 {1} MB 的記憶體。然而，由於記憶體配置的複雜性質及片段化問題，這只是估計值。因為系統設定檔會使用 {2} 以外系統中的所有記憶體範圍，所以啟動時仍然有可能會發生記憶體資源衝突。若要減少記憶體資源衝突的可能性，請儘可能減少最後一個設定檔的記憶體下限。" },
            {
                    "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING2",
                    "系統設定檔內應該沒有記憶體資源衝突。系統設定檔最少需要 {0} MB 的記憶體才能啟動所有設定檔，而系統中有 {1} MB 的記憶體。然而，由於記憶體配置的複雜性質及片段化問題，這只是估計值。因為系統設定檔使用的記憶體數量超出系統中記憶體總量的 {2}%，所以啟動時仍然有可能會發生記憶體資源衝突。若要減少記憶體資源衝突的可能性，請儘可能減少最後一個設定檔的記憶體下限。" },
            {
                    "VALIDATE_SYS_PROF_NO_MEM_INT_CONFLICT_WARNING",
                    "系統設定檔內應該沒有記憶體資源衝突。系統設定檔最少需要 {0} MB 的記憶體才能啟動所有設定檔，而系統中有 {1} MB 的記憶體。然而，由於記憶體配置的複雜性質及片段化問題，這只是估計值。因為系統設定檔使用的記憶體數量與系統中的記憶體總量十分接近，所以啟動時仍可能有記憶體資源衝突。若要減少記憶體資源衝突的可能性，請儘可能減少最後一個設定檔的記憶體下限。" },
            { "VALIDATE_SYS_PROF_NO_MEM_SYSTEM_CONFLICT", "目前由系統使用的記憶體資源沒有記憶體資源衝突。" },
            {
                    "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_AND_SYS_MEM",
                    "系統中的記憶體總量為 {0} Mb，而系統中可用記憶體為 {1} Mb 。此系統設定檔會佔用大約 {2} Mb 記憶體才能啟動。" },
            {
                    "VALIDATE_SYS_PROF_MEM_USED_VS_TOT_MEM",
                    "系統中的記憶體總量為 {0} Mb，而此系統設定檔會佔用大約 {1} Mb 記憶體才能啟動。" },
            { "VALIDATE_SYS_PROF_MEM_USED_VS_FREE_MEM",
                    "系統中目前的可用記憶體總量有 {0} Mb，而此系統設定檔會佔用大約 {1} Mb 記憶體才能啟動。" },
            {
                    "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING3",
                    "目前由系統使用的記憶體資源不應該有記憶體資源衝突。系統設定檔最少需要 {0} MB 的記憶體才能啟動所有設定檔，而系統中目前有 {1} MB 的可用記憶體。然而，由於記憶體配置的複雜性質及片段化問題，這只是估計值。因為此系統設定檔會使用 {2} 以外系統中的所有可用記憶體範圍，所以啟動時仍然有可能會發生記憶體資源衝突。若要減少記憶體資源衝突的可能性，請儘可能減少最後一個設定檔的記憶體下限。" },
            {
                    "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING2",
                    "目前由系統使用的記憶體資源不應該有記憶體資源衝突。系統設定檔最少需要 {0} MB 的記憶體才能啟動所有設定檔，而系統中目前有 {1} MB 的可用記憶體。然而，由於記憶體配置的複雜性質及片段化問題，這只是估計值。因為已使用的系統記憶體數量將比系統中的記憶體總量多 {2} 個百分比，所以啟動時仍然有可能會發生記憶體資源衝突。若要減少記憶體資源衝突的可能性，請儘可能減少最後一個設定檔的記憶體下限。" },
            {
                    "VALIDATE_SYS_PROF_NO_MEM_SYS_CONFLICT_WARNING",
                    "目前由系統使用的記憶體資源不應該有記憶體資源衝突。系統設定檔最少需要 {0} MB 的記憶體才能啟動所有設定檔，而系統中有 {1} MB 的記憶體。然而，由於記憶體配置的複雜性質及片段化問題，這只是估計值。因為系統設定檔使用的記憶體數量與系統中的可用記憶體數量十分接近，所以啟動時仍可能有記憶體資源衝突。若要減少記憶體資源衝突的可能性，請儘可能減少最後一個設定檔的記憶體下限。" },
            {
                    "VALIDATE_SYS_PROF_INT_DESIRED_MEM_WARNING",
                    "在系統設定檔內，即使分割區 {0} 之設定檔 {1} 期望記憶體數量為 {2}，它也只會接收 {3} Mb 記憶體。它不會取得期望記憶體數量，但是仍應該足以啟動。" },
            {
                    "VALIDATE_SYS_PROF_SYS_DESIRED_MEM_WARNING",
                    "目前，即使分割區 {0} 之設定檔 {1} 期望記憶體數量為 {2}，它也僅會接收 {3} Mb 記憶體。它不會取得期望記憶體數量，但是仍應該足以啟動。" },
            {
                    "VALIDATE_SYS_PROF_IO_IN_USED",
                    "如果使用設定檔 {1} 啟動分割區 {0}，將會出現 I/O 資源衝突，因為已將 I/O 裝置 {2}、插槽 {3} 配置給分割區 {4}。此系統設定檔的啟動可能會失敗。" },
            { "VALIDATE_SYS_PROF_IO_SYS_CONFLICT",
                    "如果使用設定檔 {1} 啟動分割區 {0}，就會出現 I/O 資源衝突，因為插槽 {2} 已配置給分割區 {3}。此系統設定檔的啟動可能會失敗。" },
            {
                    "VALIDATE_SYS_PROF_IO_POOL_ID_PROBLEM",
                    "無法使用設定檔 {1} 來啟動分割區 {0}，因為儲存區 ID {2}（這是在設定檔中針對 I/O 插槽 {3} 所指定的）不在該設定檔的分割區儲存區 ID 清單中。在可以啟動分割區 {0} 之前，必須將此儲存區 ID 新增至分割區儲存區 ID 清單中。" },
            { "VALIDATE_SYS_PROF_IO_UNUSABLE",
                    "無法使用 I/O 裝置 {2}、插槽 {3}，且需要使用設定檔 {1} 來啟動分割區 {0}。此系統設定檔的啟動可能會失敗。" },
            { "VALIDATE_SYS_PROF_IO_INTERNAL_CONFLICT",
                    "使用設定檔 {1} 啟動分割區 {0} 時會出現 I/O 資源衝突，因為在系統設定檔啟動期間會將 I/O 插槽 {2} 配置給分割區 {3}。此系統設定檔的啟動會失敗。" },
            { "VALIDATE_SYS_PROF_IO_PREALLOC",
                    "使用設定檔 {1} 啟動分割區 {0} 時會出現 I/O 資源衝突，因為在系統設定檔啟動期間會將 I/O 裝置 {2}、插槽 {3} 配置給分割區 {4}。此系統設定檔的啟動會失敗。" },
            { "VALIDATE_SYS_PROF_NO_IO_INTERNAL_CONFLICT", "系統設定檔內沒有 I/O 資源衝突。" },
            { "VALIDATE_SYS_PROF_INT_DESIRED_IO_WARNING",
                    "分割區 {1} 之設定檔 {2} 期望的 I/O 插槽 {0}，會在系統設定檔啟動時由分割區 {3} 所佔用。" },
            { "VALIDATE_SYS_PROF_SYS_DESIRED_IO_WARNING",
                    "分割區 {1} 之設定檔 {2} 期望的 I/O 插槽 {0}，目前由分割區 {3} 所使用。" },
            { "VALIDATE_SYS_PROF_NO_IO_SYSTEM_CONFLICT", "目前由系統使用的 I/O 資源沒有 I/O 資源衝突。" },
            { "VALIDATE_SYS_PROF_NO_CONFLICTS", "此系統設定檔內或與目前由系統使用的其他資源沒有資源衝突。系統設定檔應該會順利啟動。" },
            { "VALIDATE_SYS_PROFILE_VRM_PROF", "分割區 {0} 的設定檔 {1} 是共用記憶體分割區設定檔，目前在系統設定檔中不受支援。系統設定檔的啟動將失敗。" },
            { "VALIDATE_SYS_PROF_WARNINGS", "「系統設定檔驗證」警告：" },
            { "VALIDATING_SYS_PROF_MSG", "正在進行系統設定檔 {0} 的驗證 ...." },
            { "TEXT_FIRMWARE", "韌體" }, { "SELECT_PROFILE_ERROR", "選取設定檔錯誤" },
            { "SYSPROFILE_SELECT_FAILED", "無法啟動「系統設定檔」" },
            { "CIM_UNKNOWN_MODE_ERROR", "關聯作業的模式 {0} 不明" },
            { "DELETE_PPAR_FAILED", "刪除 PPAR 失敗。請回復分割區資料並重試作業。" },
            { "WRONG_NUM_OF_PROCESSORS", "MCM 上的處理器數目錯誤" },
            { "BOOTMODE_INFO",
                    "此「設定檔」使用系統的完整資源。\n開機模式為：{0}" },
            { "BOOTMODE_PROFILE", "「完整機器分割區」預先定義的設定檔" },
            { "PROFILE_PROPERTY_FAILED", "設定檔內容顯示失敗！" },
            { "PROFILE_PROEPRTY_FAILED_TITLE", "設定檔顯示錯誤" },
            { "PROFILE_DELETE_INFO",
                    "已刪除設定檔。您要關閉內容畫面嗎？" },
            {
                    "ACTIVATE_SYSPROFILE_INFO",
                    "您確定要啟動「已選取的系統設定檔」嗎。\n不會開啟定義之分割區的「虛擬終端機」\n可以透過由分割區「開啟終端機視窗」作業\n開啟「虛擬終端機」。" },
            { "PROF_DUP_VSLOT", "虛擬插槽 ID {0} 已被使用。請指定不同的插槽 ID，或刪除使用插槽 ID {1} 的虛擬配接卡" },
            { "DES_CPU_ERR",
                    "設定檔建立警告！\n已選取之「期望處理器數目」必須小於或等於「處理器數目上限」\n請將「期望處理器數目」設成小於或等於「處理器數目上限」。" },
            { "DES_CPU_ERR_REP",
                    "已選取之「期望處理器數目」必須小於或等於「處理器數目上限」。\n\n會將「處理器數目上限」重設為等於「期望處理器數目」。" },
            { "SEL_ROOT_ERR", "無法選取「機器」節點。\n請選取「裝置/插槽」。" },
            { "REQ_EXIST_ERR", "{0} 已在必要的表格中。請在新增其至期望的表格之前將其從必要的表格中刪除。" },
            { "DES_EXIST_ERR", "{0} 已在期望的表格中。請在新增其至必要的表格之前將其從期望的表格中刪除。" },
            { "INVALID_DRAWER_ERR", "下列裝置無效。" }, { "SEL_PROFILE_ERR", "選取設定檔錯誤" },
            { "ADD_REQ_SLOT_ERR", "新增必要的插槽錯誤。" }, { "ADD_DES_SLOT_ERR", "新增期望的插槽錯誤。" },
            { "CREATE_PROF_ERR", "設定檔建立失敗。\n異常狀況：{0}" },
            { "PROF_WARNING", "設定檔警告" }, { "PROF_DATA_ERR", "取得 {0} 的設定檔資料時發生\n錯誤" },
            { "PROF_UPD_ERR", "設定檔修改失敗。\n異常狀況：{0}" }, { "ALPAR_SETUP_ERR", "PPAR 設定失敗。\n異常狀況：{0}" },
            {
                    "ALPAR_STATE_ERR",
                    "受管理系統處於 {0} 狀態。\n不容許修改設定檔。\n按一下「確定」，以檢視設定檔。" },
            { "PROF_UPD_TITLE", "設定檔修改" },
            {
                    "ALPAR_MODE_ERR",
                    "受管理系統處於 {0}。\n不容許修改設定檔。\n按一下「確定」，以檢視設定檔。" },
            {
                    "ALPAR_STATE_ERR1",
                    "受管理系統處於 {0} 狀態。\n不容許修改設定檔。\n無法使用親族 LPAR 記憶體及處理器資訊。\n按一下「確定」，以檢視設定檔。" },
            {
                    "ALPAR_MODE_ERR1",
                    "受管理系統處於 {0}。\n不容許修改設定檔。\n無法使用親族 LPAR 記憶體及處理器資訊。\n按一下「確定」，以檢視設定檔。" },
            { "PROF_PROP_DISP_ERR", "設定檔內容顯示失敗。\n異常狀況：{0}" }, { "PROF_DISP_ERR_TITLE", "設定檔顯示錯誤" },
            { "PROF_ACT_ERR", "分割區啟動失敗。\n異常狀況：{0}" }, { "PROF_ACT_ERR_TITLE", "分割區啟動錯誤" },
            { "PROF_RES_USE_INFO",
                    "此設定檔使用系統的完整資源。開機模式為：\n" },
            { "SMP_INFO", "完整機器分割區預先定義的設定檔" }, { "PROF_RED_USE_TITLE", "設定檔資源使用情形" },
            { "SYS_PROF_VAL_TITLE", "系統設定檔驗證" }, { "VALIDATE", "驗證" },
            { "SNI_SUMMARY_INFO", "{0}、{1} 視窗、{2} 模式" }, { "BASIC_MODE", "基本" },
            { "ADVANCED_MODE", "進階" }, { "PHYSICAL_LOCATION", "實體位置" },
            { "CLASS_CODE", "類別代碼" }, { "VENDOR_ID", "供應商 ID" },
            { "DRAWER_SERIAL_NUMBER", "裝置序號" },
            { "DRAWER_SLOT_TEXT_DESC", "下面是已配置給這部機器的 I/O 裝置。" },
            { "ALL_GROUP_SELECTED", "已選取群組中的所有插槽。" }, { "EMPTY_SLOT", "清空" },
            { "SYS_PROF_PROPERTIES_RETRIEVE", "正在擷取內容....\n" },
            { "SYS_PROF_DELETED",
                    "已刪除設定檔。您要關閉內容畫面嗎？" },
            { "SYS_PROF_VALIDATE_ERR_DETECTED",
                    "嘗試驗證系統設定檔時發生錯誤。" }, { "TRUE", "True" }, { "FALSE", "False" },
            { "SET_WINDOW_SIZE_ERROR", "不正確的值。值應大於 0 且是 {0} 的倍數" },
            { "SET_WINDOW_SIZE_ERROR_TITLE", "設定視窗大小錯誤" }, { "DEFAULT_PROFILE", "預設設定檔" },
            { "OSTYPE_AIX_LINUX", "AIX 或 Linux" }, { "OSTYPE_OS400", "IBM i" },
            { "OSTYPE_RPA_IO_SERVER", "虛擬 I/O 伺服器" }, { "OSTYPE_IOR", "庫存收集" },
            { "NOT_ENOUGH_CONFIGURABLE_MEMORY", "沒有足夠的可配置記憶體。" },
            { "NOT_ENOUGH_CAPACITY_MEMORY", "指定的記憶體數量超出最大系統容量記憶體限制 {0} MB。" },
            { "DESIRED_MEMORY_NOT_IN_RANGE", "期望的數目必須在上下限之間。" },
            { "MIN_MEMORY_TOO_SMALL_FOR_MAX", "記憶體下限與給定的記憶體上限相比太小。" },
            { "REQUIRED_MIN_MEMORY_FOR_MAX",
                    "給定之記憶體上限的必要下限為 {0} MB。" },
            { "INVALID_MEMORY_REGION",
                    "指定的記憶體數量不是系統記憶體範圍大小 {0} 的倍數。建議的記憶體值為 {1} 到 {2} 之間。" },
            { "SHARED_MEMORY_ENABLED",
                    "您可以選擇為分割區選取的記憶體為專用或共用記憶體。" },
            { "SHARED_MEMORY_DISABLED", "此配置不能有「共用記憶體」。" },
            { "AME_NOT_IN_RANGE", "指定的作用中記憶體擴充因數無效。" },
            { "NOT_ENOUGH_CONFIGURABLE_PROCS", "沒有足夠的可配置處理器。" },
            { "NOT_ENOUGH_CAPACITY_PROCS", "指定的處理器數量超出最大系統容量處理器限制 {0}。" },
            { "DESIRED_PROCS_NOT_IN_RANGE", "想要的處理器必須大於或等於處理器下限，且小於或等於處理器上限。" },
            { "DESIRED_VPROCS_NOT_IN_RANGE", "想要的虛擬處理器必須大於或等於虛擬處理器下限，且小於或等於虛擬處理器上限。" },
            {
                    "DESIRED_PROC_UNITS_NOT_IN_RANGE",
                    "想要的處理器裝置必須大於或等於處理器裝置下限，且小於或等於處理器裝置上限。" },
            { "DESIRED_PROCS_TOO_SMALL", "期望處理器必須至少為 1。" },
            { "DESIRED_PROC_UNITS_TOO_BIG_FOR_VPROCS", "期望的處理裝置數目必須小於或等於虛擬處理器數目。" },
            { "DESIRED_PROC_UNITS_TOO_SMALL_FOR_VPROCS", "想要的處理裝置乘上 {0} 必須大於或等於想要的虛擬處理器。" },
            { "MIN_PROC_UNITS_TOO_SMALL_FOR_MIN_VPROCS", "處理裝置下限乘上 {0} 必須大於或等於虛擬處理器下限。" },
            { "MAX_PROC_UNITS_TOO_SMALL_FOR_MAX_VPROCS", "處理裝置上限乘上 {0} 必須大於或等於虛擬處理器上限。" },
            { "MIN_PROC_UNITS_TOO_BIG_FOR_MIN_VPROCS", "虛擬處理器數目下限必須大於或等於處理裝置下限。" },
            { "MAX_PROC_UNITS_TOO_BIG_FOR_MAX_VPROCS", "虛擬處理器數目上限必須大於或等於處理裝置上限。" },
            { "OPTIMAL_INTERACTIVE_RANGE", "{0} - {1}" },
            {
                    "DESIRED_INTERACTIVE_NOT_IN_RANGE",
                    "5250 Commercial Processing Workload (CPW) 的期望百分比必須在 5250 CPW 的最小及最大百分比之間。" },
            {
                    "INTERACTIVE_OUT_OF_RANGE",
                    "5250 Commercial Processing Workload (CPW) 的期望最小或最大百分比必須在 0 和 100 之間。" },
            {
                    "MIN_INTERACTIVE_GREATER_THAN_MAX",
                    "5250 Commercial Processing Workload (CPW) 的最小百分比必須小於或等於最大的 5250 CPW。" },
            { "VALIDATE_SYS_PROF_HUGE_PAGE_MEM_USED_VS_FREE_MEM",
                    "系統中可用的巨型分頁記憶體目前為 {0} 個範圍，系統設定檔至少要使用大約 {1} 個範圍的巨型分頁記憶體才能啟動。" },
            {
                    "VALIDATE_SYS_PROF_INT_DESIRED_HUGE_PAGE_MEM_WARNING",
                    "在系統設定檔內，即使分割區 {0} 的設定檔 {1} 所需的巨型分頁記憶體數量為 {2} 個範圍，但只會收到 {3} 個範圍的巨型分頁記憶體。它不會取得期望的巨型分頁記憶體數量，但記憶體應該足以啟動。" },
            {
                    "VALIDATE_SYS_PROF_SYS_DESIRED_HUGE_PAGE_MEM_WARNING",
                    "目前，即使分割區 {0} 的設定檔 {1} 所需的巨型分頁記憶體數量為 {2} 個範圍，但只會收到 {3} 個範圍的巨型分頁記憶體。它不會取得期望的巨型分頁記憶體數量，但記憶體應該足以啟動。" },
            { "MIN_HUGE_MEMORY_NOT_IN_RANGE",
                    "巨型分頁記憶體值下限必須小於或等於期望及巨型分頁記憶體值上限。" },
            { "DESIRED_HUGE_MEMORY_NOT_IN_RANGE",
                    "期望巨型分頁記憶體值必須介於巨型分頁記憶體值的下限與上限之間。" },
            { "HEA_CREATE_PROF_TITLE", "建立邏輯分割區設定檔 - 主機乙太網路配接卡" },
            { "HEA_TITLE", "HEA" },
            {
                    "HEA_LP_CONFIG",
                    "請使用下面的欄位，指定邏輯埠所能接受的 VLAN ID" },
            { "HEA_PROF_PROPERTIES_TITLE", "邏輯主機乙太網路配接卡 (LHEA)" },
            {
                    "HEA_MAX_NUM_VLAN_IDS",
                    "容許的 VLAN ID 清單已達到最大限制 20。請選取所有 VLAN ID。" },
            { "HEA_VLAN_ID_EXIST", "VLAN ID 已存在。" }, { "HEA_ALLOWED_ALL_VLAN_IDS", "所有" },
            {
                    "HEA_VLAN_ID_NOT_INTEGER",
                    "輸入的 VLAN ID 不代表有效整數。" },
            {
                    "HEA_VLAN_ID_OUT_OF_RANGE",
                    "輸入的 VLAN ID 超出範圍。請輸入介於 0 與 4095 之間的值。" },
            {
                    "HEA_LOG_PORT_ASSIGNED",
                    "選取的「邏輯埠」已指定給另一個屬於相同「埠群組」的「實體埠」。請選取另一個「邏輯埠」。" },
            { "LHEA_MISMATCH",
                    "此分割區設定檔中的 LHEA 定義，與伺服器中現存的硬體不符。如果已啟動此設定檔，則會收到指出此狀況的錯誤。請移除指定給這些 LHEA 的邏輯埠，然後根據現存的硬體重新指定邏輯埠。" },
            { "MISMATCH", "資源不符" }, { "SPP_REMOVE", "將分割區設定檔的共用處理器儲存區 ID 設為零（建議）" },
            { "SPP_DO_NOT_REMOVE", "請勿將共用處理器儲存區 ID 設為零。" },
            { "SHARED_PROC_POOL_MISMATCH",
                    "受管理系統的現行層次不支援共用處理器儲存區。此分割區設定檔中有一個非零值的共用處理器儲存區 ID。如果已啟動此設定檔，則會收到指出此狀況的錯誤。" },
            { "MISSING_RESOURCES_TITLE", "缺少資源" }, { "MISSING_IO_REMOVE", "從分割區設定檔移除缺少的 I/O 參照（建議）" },
            { "MISSING_IO_DO_NOT_REMOVE", "請勿移除缺少的 I/O 參照" },
            { "MISSING_LP_REMOVE", "從分割區設定檔移除缺少的 HEA 參照（建議）" },
            { "MISSING_LP_DO_NOT_REMOVE", "請勿移除缺少的 HEA 參照" },
            {
                    "MISSING_RESOURCES",
                    "此分割區設定檔具有對在受管理系統上偵測不到的一個以上 I/O 資源的參照。這可能是因為硬體被移除或硬體故障。如果您試圖使用此分割區設定檔來啟動邏輯分割區，則啟動可能會失敗。" },
            {
                    "MISSING_LOGICAL_PORTS",
                    "此分割區設定檔具有對在受管理系統上偵測不到的一個以上 HEA 資源的參照。這可能是因為硬體被移除或硬體故障。如果您試圖使用此分割區設定檔來啟動邏輯分割區，則啟動可能會失敗。" },
            { "LOGICAL_PORT", "邏輯埠" }, { "PROFILE_DOES_NOT_EXIST",
                    "此設定檔不存在，或已變更而找不到。請關閉對話框並重新啟動，以重新整理設定檔清單。" },
            { "SYSTEM_PROFILE_PROPERTIES", "系統設定檔內容：{0}" },
            { "MANAGE_SYSTEM_PROFILE", "管理系統設定檔：{0}" },
            { "CREATE_SYSTEM_PROFILE", "建立系統設定檔：{0}" },
            { "PAGE_LABEL", "頁面 {1} 之 {0} &nbsp&nbsp&nbsp&nbsp&nbsp&nbsp 顯示 {2} 至 {3}" },
            {
                    "PHYSIO_LEADIN_TEXT",
                    "下面是受管理系統的實體 I/O 資源詳細資料。從清單中選取您要併入設定檔的配接卡，然後將配接卡新增至設定檔作為「想要的」或「需要的」配接卡。按一下配接卡，以檢視更詳細的配接卡資訊。" },
            { "PHYSIO_NOT_ALLOWED", "此配置不能有實體 I/O。" },
            { "LHEA_LEADIN_TEXT",
                    "若要配置此分割區設定檔的「邏輯主機乙太網路配接卡 (LHEA)」，請在下表中選取 HEA 實體埠，然後按一下「配置」來輸入適當的資訊。選取「重設」可復原這個動作。" },
            { "LHEA_NOT_ALLOWED", "這個現行配置不接受「邏輯主機乙太網路配接卡」。" },
            { "INFINIBAND_NOT_ALLOWED", "這個現行配置不接受「主機通道配接卡」" },
            { "INFINIBAND_LEADIN",
                    "若要配置此分割區設定檔的「主機通道配接卡 (HCA)」，請在下表中選取配接卡，再按一下「配置」，以輸入適當的資訊。" },
            { "MB", "MB" }, { "GB", "GB" },
            {
                    "VALIDATE_SYS_PROF_SRIOV_ADAPTER_NOT_SHARED_PROBLEM",
                    "分割區 {0} 的設定檔 {1} 已配置一個配置 ID 為 {3} 的 SRIOV 邏輯埠。不過，這個 SRIOV 邏輯埠的管理實體配接卡 {2} 不在共用模式中。" },
            { "VALIDATE_SYS_PROF_SRIOV_LOGICAL_PORT_CONFLICT_PROBLEM",
                    "分割區 {0} 的設定檔 {1} 已配置一個配置 ID 為 {3} 的 SRIOV 邏輯埠。不過，在另一個設定檔中，也配置了 SRIOV 邏輯埠 {2}。" },
            {
                    "VALIDATE_SYS_PROF_SRIOV_ADAPTER_NOT_FOUND_PROBLEM",
                    "分割區 {0} 的設定檔 {1} 已配置一個配置 ID 為 {3} 的 SRIOV 邏輯埠。不過，在受管理系統上找不到這個 SRIOV 邏輯埠的管理實體配接卡 {2}。" },
            { "VALIDATE_SYS_PROF_SRIOV_NOT_SUPPORTED_PROBLEM",
                    "分割區 {0} 的設定檔 {1} 已配置一個以上的 SRIOV 邏輯埠。但這個受管理系統不支援 SRIOV。" },
            {
                    "VALIDATE_SYS_PROFILE_SRIOV_ADAPTER_NOT_DED_PROBLEM",
                    "分割區 {1} 的設定檔 {2} 已配置實體 IO 配接卡 {0}。但這個配接卡目前處於共用模式，因此不能指派給分割區作為實體 IO 配接卡。" },
            { "VALIDATE_SYS_PROF_ADAPTER_VF_LIMIT_CONFLICT",
                    "可以在配接卡 {0} 上配置的邏輯埠數上限，與在此系統設定檔中的此配接卡上所配置的邏輯埠實際總數之間，發生衝突。配接卡支援的邏輯埠數上限是 {1}，在此系統設定檔中的此配接卡上所配置的邏輯埠實際總數是 {2}。" },
            {
                    "VALIDATE_SYS_PROF_ADAPTER_VF_LIMIT_NOT_FOUND_ERROR",
                    "HMC 儲存庫發生問題。找不到可以在配接卡 {0} 上配置的邏輯埠數上限。" },
            { "VALIDATE_SYS_PROF_VF_CAPACITY_OVER_LIMIT",
                    "配接卡 {0} 的實體埠 {1} 上可支援的邏輯埠容量上限，與在此系統設定檔中於這個實體埠上所配置的邏輯埠實際總容量之間，發生衝突。實體埠上的邏輯埠容量上限是 256，而在系統設定檔中於實體埠上所配置的邏輯埠實際總容量是 {2}。" },
            {
                    "VALIDATE_SYS_PROFILE_PORT_VF_LIMIT_CONFLICT",
                    "可以在配接卡 {0} 的實體埠 {1} 上配置的邏輯埠數上限，與在此系統設定檔中於實體埠上所配置的邏輯埠實際總數之間，發生衝突。實體埠支援的邏輯埠數上限是 {2}，而在此系統設定檔中於實體埠上所配置的邏輯埠實際總數是 {3}。" },
            {
                    "VALIDATE_SYS_PROF_PORT_VF_LIMIT_NOT_FOUND_ERROR",
                    "HMC 儲存庫發生問題。找不到可以在配接卡 {0} 的實體埠 {1} 上配置的邏輯埠數上限。" },
            {
                    "VALIDATE_SYS_PROFILE_PORT_PROMS_VF_LIMIT_CONFLICT",
                    "可以在配接卡 {0} 的實體埠 {1} 上配置的混雜邏輯埠數上限，與在此系統設定檔中於實體埠上所配置的混雜邏輯埠實際總數之間，發生衝突。實體埠支援的混雜邏輯埠數上限是 {2}，而在此系統設定檔中於實體埠上所配置的混雜邏輯埠實際總數是 {3}。" },
            {
                    "VALIDATE_SYS_PROFILE_PORT_PROMS_VF_LIMIT_NOT_FOUND_ERROR",
                    "HMC 儲存庫發生問題。找不到可以在配接卡 {0} 的實體埠 {1} 上配置的混雜邏輯埠數上限。" },
            {
                    "VALIDATE_SYS_PROFILE_PORT_DIAG_VF_LIMIT_CONFLICT",
                    "可以在配接卡 {0} 的實體埠 {1} 上配置的診斷邏輯埠數上限，與在此系統設定檔中於實體埠上所配置的診斷邏輯埠實際總數之間，發生衝突。實體埠支援的診斷邏輯埠數上限是 {2}，而在此系統設定檔中於實體埠上所配置的診斷邏輯埠實際總數是 {3}。" },
            {
                    "VALIDATE_SYS_PROFILE_PORT_DIAG_VF_LIMIT_NOT_FOUND_ERROR",
                    "HMC 儲存庫發生問題。找不到可以在配接卡 {0} 的實體埠 {1} 上配置的診斷邏輯埠數上限。" },
            {
                    "VALIDATE_SYS_PROFILE_PORT_DIAG_AND_NON_DIAG_VF_CONFIGURED",
                    "配接卡 {0} 的實體埠 {1} 的邏輯埠配置發生衝突。在此系統設定檔中於實體埠上同時配置了診斷邏輯埠和非診斷邏輯埠。在同一個實體埠上，診斷邏輯埠和非診斷邏輯埠彼此互斥。" },
            {
                    "VALIDATE_SYS_PROFILE_SRIOV_ADAPTER_NOT_FOUND_PROBLEM",
                    "分割區 {1} 的設定檔 {2} 已配置實體 IO 配接卡 {0}。但找不到這個實體 IO 配接卡。" },
            {
                    "VALIDATE_SYS_PROFILE_PORT_NIC_VF_LIMIT_CONFLICT",
                    "可以在配接卡 {0} 的實體埠 {1} 上配置的乙太網路邏輯埠數上限，與在此系統設定檔中於實體埠上所配置的乙太網路邏輯埠實際總數之間，發生衝突。實體埠支援的乙太網路邏輯埠數上限是 {2}，而在此系統設定檔中於實體埠上所配置的乙太網路邏輯埠實際總數是 {3}。" },
            {
                    "VALIDATE_SYS_PROF_PORT_NIC_VF_LIMIT_NOT_FOUND_ERROR",
                    "HMC 儲存庫發生問題。找不到可以在配接卡 {0} 的實體埠 {1} 上配置的乙太網路邏輯埠數上限。" },
            {
                    "VALIDATE_SYS_PROFILE_PORT_FCOE_VF_LIMIT_CONFLICT",
                    "可以在配接卡 {0} 的實體埠 {1} 上配置的 FCoE 邏輯埠數上限，與在此系統設定檔中於埠上所配置的 FCoE 邏輯埠實際總數之間，發生衝突。實體埠支援的 FCoE 邏輯埠數上限是 {2}，而在此系統設定檔中於實體埠上所配置的 FCoE 邏輯埠實際總數是 {3}。" },
            { "VALIDATE_SYS_PROF_PORT_FCOE_LIMIT_NOT_FOUND_ERROR",
                    "HMC 儲存庫發生問題。找不到可以在配接卡 {0} 的埠 {1} 上配置的 FCoE 邏輯埠數上限。" },
            { "VALIDATE_SYS_PROFILE_ADAPTER_DMA_VF_LIMIT_CONFLICT",
                    "可以在配接卡 {0} 上配置的邏輯埠（含巨型 DMA 視窗選項）數上限，與在此系統設定檔中於配接卡上所配置的邏輯埠（含巨型 DMA 視窗選項）實際數目之間，發生衝突。可以在配接卡上配置的邏輯埠（含巨型 DMA 視窗選項）數上限是 {1}，而在配接卡上所配置的邏輯埠（含巨型 DMA 視窗選項）實際數目是 {2}。" },
            {
                    "VALIDATE_SYS_PROFILE_ADAPTER_DMA_VF_LIMIT_NOT_FOUND_ERROR",
                    "HMC 儲存庫發生問題。找不到可以在配接卡 {0} 上配置的邏輯埠（含巨型 DMA 視窗選項）數上限。" },
            {
                    "VALIDATE_SYS_PROFILE_PORT_FC_TARGET_LIMIT_CONFLICT",
                    "配接卡 {0} 上的實體埠 {1} 支援的遠端 FC 目標數上限，與實體埠上所配置的邏輯埠的遠端 FC 目標實際總數之間，發生衝突。實體埠支援的遠端 FC 目標數上限是 {2}，而實體埠上所配置的邏輯埠的遠端 FC 目標實際總數是 {3}。" },
            { "VALIDATE_SYS_PROF_PORT_FC_TARGET_LIMIT_NOT_FOUND_ERROR",
                    "HMC 儲存庫發生問題。找不到配接卡 {0} 的實體埠 {1} 支援的遠端 FC 目標數上限。" } };

    private static ResourceBundle _myResourceBundle = null;

    /*
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // Returns the static array itself, so every instance gives ListResourceBundle the same
        // rows. ListResourceBundle reads column 0 of each row as the String key and column 1 as
        // the value, and throws NullPointerException while loading if either is null, so every row
        // must keep both entries non-null.
        return _contents;
    }

    /*
     * The name of this bundle
     */
    public static String getName() {
        // Static, so it needs no instance. It returns a literal equal to myName rather than a name
        // derived from the class, so a move or rename of the class must update this text as well.
        return "com.ibm.hsc.common.bundles.ProfileBundle_zh_HK";
    }

}
