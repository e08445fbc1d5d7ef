/*
 * Supplies the Japanese strings for one resource bundle family: each public String constant names
 * a key, and the static _contents table pairs each key with its display text, which getContents
 * hands to java.util.ListResourceBundle. Every key constant holds its own identifier as its value,
 * so getString(LPARBundle_ja.STATE) and getString("STATE") find the same row. ListResourceBundle
 * reads the table once, on the first lookup, and caches it as a map, so row order has no effect
 * and a key listed twice keeps its later value. Values containing {0}, {1} and so on are
 * java.text.MessageFormat patterns; the rest are read as plain text. getName returns myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 *
 * Japanese resource bundle for logical partition texts.
 *
 */

public class LPARBundle_ja
	extends ListResourceBundle
{
	//
	// Name of this class
	//
	
	public final static String myName = "com.ibm.hsc.common.bundles.LPARBundle_ja";

	//
	// Processors
	//
	public static final String HIGH = "HIGH";
	/**
	 * Key for the lowest of the three levels keyed HIGH, MEDIUM and LOW. Each key needs both a
	 * constant here and a matching row in _contents: a constant with no row makes getString throw
	 * MissingResourceException, unless a parent bundle in the ResourceBundle chain holds the same
	 * key.
	 */
	public static final String LOW = "LOW";
	/**
	 * A key string must read the same in every locale variant of this bundle family, because
	 * ResourceBundle falls back through the parent chain by key. Changing the quoted value here
	 * alone would leave this locale looking up a key that no other variant holds.
	 */
	public static final String MEDIUM = "MEDIUM";
	/**
	 * Plain label with no placeholders, so getString returns text ready to show and MessageFormat
	 * is not needed.
	 */
	public static final String DEDICATED = "DEDICATED";
	public static final String CUSTOM = "CUSTOM";
	/**
	 * Paired with NOT_CONFIGURED below. The two are separate rows, so a display that switches
	 * between the states must look up each key on its own.
	 */
	public static final String CONFIGURED = "CONFIGURED";
	public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
	public static final String UNKNOWN = "UNKNOWN";
	/**
	 * Every key and value in _contents must be non-null: ListResourceBundle throws
	 * NullPointerException while loading the table on the first lookup if any row holds null,
	 * which breaks every key in this locale, not just that row.
	 */
	public static final String NONE = "NONE";
	public static final String UNASSIGNED = "UNASSIGNED";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String CURRENT = "CURRENT";
	/**
	 * The value ends with the ASCII letters ID after a space, so the label already includes the
	 * identifier word and a caller only appends the number.
	 */
	public static final String POOL_ID = "POOL_ID";
	/**
	 * The value joins two words with a spaced hyphen, so one label heads a column that holds both
	 * type and model.
	 */
	public static final String TYPE_MODEL = "TYPE_MODEL";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	/**
	 * Column label; this row and the four that follow are independent entries, so their wording
	 * can change one at a time without touching the others.
	 */
	public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String BACKING_DEV = "BACKING_DEV";
	/**
	 * The value and those of REMOTE_ADAPTER and REMOTE_BACKING_DEV begin with the same leading
	 * word joined by a middle-dot character; rewording that word means editing all three rows.
	 */
	public static final String REMOTE_LPAR = "REMOTE_LPAR";
	public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
	public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
	/**
	 * Holds the same text as VIO_LAN but as a separate row, so rewording one leaves the other
	 * unchanged.
	 */
	public static final String VIRTUAL_LANS = "VIRTUAL_LANS";
	//
	// IO server
	//
	public static final String IO_SERVER = "IO_SERVER";
	//
	// Shared adapters
	//
	public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
	//
	// Dynamic Logical partition
	//
	public static final String DYN_CONFIG = "DYN_CONFIG";
	//
	// Virtual I/O
	//
	public static final String VIO_CONFIG = "VIO_CONFIG";
	/**
	 * The value holds the ASCII word SCSI between translated words; no placeholders.
	 */
	public static final String VIO_SCSI = "VIO_SCSI";
	/**
	 * Separate from VIO_SCSI; the two values share their leading words but differ at the end.
	 */
	public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
	/**
	 * Same text as VIRTUAL_LANS, kept as its own row.
	 */
	public static final String VIO_LAN = "VIO_LAN";
	/**
	 * The value holds the ASCII word LAN between translated words; no placeholders.
	 */
	public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
	//
	// Save logical partition configuration
	//
	public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
	/**
	 * Short action label; SAVE_LPAR_CONFIG above is the longer title shown with it.
	 */
	public static final String SAVE = "SAVE";
	/**
	 * The three CONFIG_ keys label adapters, processors and memory as kinds of configuration; each
	 * is a separate plain row.
	 */
	public static final String CONFIG_IO = "CONFIG_IO";
	public static final String CONFIG_PROC = "CONFIG_PROC";
	public static final String CONFIG_MEM = "CONFIG_MEM";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String FULL_PARTITION = "FULL_PARTITION";
	/**
	 * Holds the same text as LOGICAL_PARTITION, as a separate row.
	 */
	public static final String LPAR = "LPAR";
	/**
	 * The same text appears again, inside corner brackets, in the LPAR_NOT_AVAILABLE_STATE message
	 * as a separate copy, so rewording this label calls for the same edit there.
	 */
	public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
	
	/**
	 * The value begins with the ASCII prefix LPAR and a space before the translated words.
	 */
	public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";

    /**
     * BOOT_MODE_ACT_OPTION further down holds this same text followed by a colon; the colon form
     * is for a field prompt, this one for a plain heading.
     */
    public static final String BOOT_MODE = "BOOT_MODE";
	/**
	 * Action label; FASTACTIVATE and ACTIVATEPROFILE below are the two choices offered under it,
	 * each its own row.
	 */
	public static final String ACTIVATE = "ACTIVATE";
	public static final String FASTACTIVATE = "FASTACTIVATE";
	public static final String ACTIVATEPROFILE = "ACTIVATEPROFILE";
	/**
	 * Hover text for the activate action, longer than the ACTIVATE label itself.
	 */
	public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
	/**
	 * Short state heading; STATE_HELP holds the long explanation that goes with it.
	 */
	public static final String STATE = "STATE";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String ALLOCATED = "ALLOCATED";
	/**
	 * Plain heading; NAME_HELP holds the longer help sentence.
	 */
	public static final String PARTITION_NAME = "PARTITION_NAME";
	public static final String GENERAL = "GENERAL";
	public static final String ADVANCED = "ADVANCED";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String DETAILS = "DETAILS";
	/**
	 * Window or panel title, plain text.
	 */
	public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
	public static final String LPAR_VIEW = "LPAR_VIEW";
	public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
	/**
	 * Menu label; OPEN_TERMINAL_ERROR and OPEN_TERMINAL_ERR_MSG hold the title and body shown when
	 * this action fails.
	 */
	public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
	/**
	 * The value begins with the digits 5250 as a literal, followed by translated words; there are
	 * no placeholders, so the digits never pass through number formatting.
	 */
	public static final String OPEN_5250_CONSOLE_FAILED_TITLE =
	"OPEN_5250_CONSOLE_FAILED_TITLE";
	/**
	 * The shared and dedicated console labels differ only in their first word; both begin their
	 * remaining text the same way.
	 */
	public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
	public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
	/**
	 * Title text for the command window; IOSERVER_CMD_RESPONSE holds the matching response
	 * heading.
	 */
	public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
	public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
	/**
	 * Action label; OS_RESET_ERROR and OS_RESET_ERR_MSG hold the failure title and body, and
	 * SOFT_OS_RESET and HARD_OS_RESET the two kinds.
	 */
	public static final String OS_RESET = "OS_RESET";
	/**
	 * Holds the same text as REBOOT_OS, each as a separate row.
	 */
	public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
	/**
	 * Plain menu label.
	 */
	public static final String OP_PANEL = "OP_PANEL";
	/**
	 * Same text as the LPAR row, kept separate.
	 */
	public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
	/**
	 * First of six state labels that run through LPAR_STATE_NOT_READY; each is a single short word
	 * with no placeholders.
	 */
	public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
	public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
	public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
	/**
	 * Holds the same text as OPEN_FIRMWARE, as a separate row.
	 */
	public static final String LPAR_STATE_OPEN_FIRMWARE =
	"LPAR_STATE_OPEN_FIRMWARE";
	public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
	/**
	 * Plain state label, the counterpart of LPAR_STATE_READY.
	 */
	public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
	/**
	 * The create, delete and modify labels share the same leading words and differ only in the
	 * final verb.
	 */
	public static final String CREATE_LPAR = "CREATE_LPAR";
	public static final String DELETE_LPAR = "DELETE_LPAR";
	public static final String MODIFY_LPAR = "MODIFY_LPAR";
	/**
	 * Title for the delete failure dialog; DELETE_LPAR_ERR_MSG holds the body, which has no
	 * placeholders.
	 */
	public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
	/**
	 * Title for the activation failure dialog; ACTIVATE_LPAR_ERR_MSG holds the body with two
	 * arguments.
	 */
	public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String PARTITION_GROUP = "PARTITION_GROUP";
	/**
	 * MessageFormat pattern with one argument, {0}, followed by an embedded line break, so the
	 * dialog shows the waiting text on a second line; formatting with one value, for example a
	 * profile name, fills {0}.
	 */
	public static final String CREATING_PROFILE = "CREATING_PROFILE";
	/**
	 * The value begins with the ASCII prefix LPAR and a space; plain text.
	 */
	public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
	/**
	 * Like CREATING_PROFILE it holds an embedded line break, but it has no placeholder, so
	 * getString alone gives the final text; passing it through MessageFormat returns it unchanged,
	 * since it has no braces or single quotes.
	 */
	public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
	/**
	 * Pattern with one argument, {0}, and one embedded line break; unlike CREATING_PROFILE it has
	 * no trailing punctuation before the end.
	 */
	public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
	/**
	 * Pattern with two arguments where {1} appears before {0}; MessageFormat binds by index, not
	 * by position, so the first argument passed still fills {0} even though it shows second. The
	 * text ends with three ASCII dots after a line break.
	 */
	public static final String SHUTDOWN_OS_STARTING = "SHUTDOWN_OS_STARTING";
	/**
	 * Dialog title; OPEN_TERMINAL_ERR_MSG holds the body.
	 */
	public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
	public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
	/**
	 * Plain label with the ASCII letters ID at the end.
	 */
	public static final String PARTITION_ID = "PARTITION_ID";
	/**
	 * Ends with a colon and has no placeholder, so the failed partitions are listed by the caller
	 * after this text rather than through MessageFormat.
	 */
	public static final String SYSPROF_EXCEPTION_MSG =
	"SYSPROF_EXCEPTION_MSG";
	/**
	 * Pattern with two arguments: the literal ID comes just before {1}, and {0} appears after it,
	 * so the argument order passed is {0} then {1} even though the text reads {1} first.
	 */
	public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
	/**
	 * Same shape as OPEN_TERMINAL_ERR_MSG: ID before {1}, then {0}. Passing fewer than two
	 * arguments leaves the missing index shown as its literal braces.
	 */
	public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
	/**
	 * Unlike the two messages above it, this body has no placeholders, so formatting it with
	 * arguments has no effect on the text.
	 */
	public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
	/**
	 * Pattern with three arguments that appear in reverse order, {2} first after the literal ID,
	 * then {1}, then {0} after the literal OS. Arguments are still passed in index order: element
	 * 0 fills {0}.
	 */
	public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
	/**
	 * Plain message with no placeholders; SHUTDOWN_OS_FAILURE is the variant that names the
	 * partition and the error.
	 */
	public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
	/**
	 * Pattern with {0} in the first sentence, then a colon, a space and a line break, then {1}
	 * alone on its own line followed by a trailing line break, so a multi-line error text passed
	 * as {1} sits between blank-free line ends.
	 */
	public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
	/**
	 * Plain two-line confirmation ending in an ASCII question mark; no placeholders, so it reads
	 * the same whether or not it passes through MessageFormat.
	 */
	public static final String DELETE_LPAR_CONFIRM_MSG =
	"DELETE_LPAR_CONFIRM_MSG";
	/**
	 * Action label; the ERROR and ERR_MSG keys below are the title and body shown when the read
	 * fails.
	 */
	public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
	/**
	 * Dialog title with no placeholders.
	 */
	public static final String READ_BOOT_ERROR_VALUE_ERROR =
	"READ_BOOT_ERROR_VALUE_ERROR";
	/**
	 * Pattern with two arguments: {1} comes first, before the literal LPAR ID, and {0} after it.
	 */
	public static final String READ_BOOT_ERROR_VALUE_ERR_MSG =
	"READ_BOOT_ERROR_VALUE_ERR_MSG";
	/**
	 * First of a run of boot error texts whose values each end with a hexadecimal code in ASCII
	 * parentheses, 0x00 here. The code is part of the stored text, so getString already returns
	 * it.
	 */
	public static final String NO_ERROR = "NO_ERROR";
	/**
	 * Ends with the parenthesized code 0x01, part of the stored text.
	 */
	public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
	/**
	 * Ends with the parenthesized code 0x02.
	 */
	public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY =
	"NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
	/**
	 * The longest boot error text: its first line ends with the parenthesized code 0x03, and
	 * embedded line breaks split the rest into several lines, two of them starting with the
	 * numbered steps 1. and 2. No placeholders, so getString returns it whole.
	 */
	public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY =
	"NO_CONTIGUOUS_REAL_MODE_MEMORY";
	/**
	 * Ends with the parenthesized code 0x04.
	 */
	public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY =
	"NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
	/**
	 * Ends with the parenthesized code 0x05.
	 */
	public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING =
	"ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
	/**
	 * Ends with the parenthesized code 0x06.
	 */
	public static final String NO_PROCESSORS_ASSIGNED =
	"NO_PROCESSORS_ASSIGNED";
	/**
	 * Contains the ASCII word ALPAR and ends with the parenthesized code 0x07 followed by one more
	 * character.
	 */
	public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION =
	"INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
	/**
	 * Ends with the parenthesized code 0x08.
	 */
	public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION =
	"NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
	/**
	 * Unlike the neighbouring boot errors, this text carries no parenthesized code; its digits are
	 * literal text, not a placeholder.
	 */
	public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE =
	"CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
	/**
	 * Contains the ASCII word LPAR and carries no parenthesized code.
	 */
	public static final String NOT_ENOUGH_LICENSED_MEM =
	"NOT_ENOUGH_LICENSED_MEM";
	/**
	 * Pattern with two arguments: {0} follows the literal ID near the start, and {1} sits in ASCII
	 * parentheses after the literal SNI.
	 */
	public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK =
	"FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
	/**
	 * Same two arguments as FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, but here {1} appears in
	 * parentheses near the end.
	 */
	public static final String SMA_ADAPTER_NOT_PRESENT_MASK =
	"SMA_ADAPTER_NOT_PRESENT_MASK";
	/**
	 * Same two-argument shape as SMA_ADAPTER_NOT_PRESENT_MASK, with {1} in parentheses near the
	 * end.
	 */
	public static final String SMA_ADAPTER_IS_BAD_MASK =
	"SMA_ADAPTER_IS_BAD_MASK";
	/**
	 * Ends with the parenthesized code 0x7F.
	 */
	public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
	/**
	 * Starts with the ASCII I/O and ends with the parenthesized code 0x80.
	 */
	public static final String IO_SLOT_ASSIGNMENT_ERROR =
	"IO_SLOT_ASSIGNMENT_ERROR";
	/**
	 * Starts with the ASCII letters PHB; no code and no placeholders.
	 */
	public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
	/**
	 * Ends with the parenthesized code 0xAC.
	 */
	public static final String AIX_OS_TERM_WITH_CRASH_MODE =
	"AIX_OS_TERM_WITH_CRASH_MODE";
	/**
	 * Ends with the parenthesized code 0x60.
	 */
	public static final String SERVICE_AUTHORITY_ALREADY_SET =
	"SERVICE_AUTHORITY_ALREADY_SET";
	/**
	 * The value carries no parenthesized code and no placeholder, so getString returns it with all
	 * of its characters, including its quote marks and the leading equals sign.
	 */
	public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
	//
	// Help text messages
	//
	public static final String NAME_HELP = "NAME_HELP";
	/**
	 * Multi-line help text: a heading line, then five lines that each start with an ASCII hyphen
	 * and a space, then a final line holding only a full stop. One of the items contains the ASCII
	 * word SMS. No placeholders.
	 */
	public static final String STATE_HELP = "STATE_HELP";
	/**
	 * One-sentence help text with no placeholders.
	 */
	public static final String ACTIVATION_PROFILE_HELP =
	"ACTIVATION_PROFILE_HELP";
	/**
	 * One-sentence help text with no placeholders.
	 */
	public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
	/**
	 * Dialog title; the two keys below hold the error bodies shown from the same dialog.
	 */
	public static final String CHANGE_DEFAULT_PROFILE =
	"CHANGE_DEFAULT_PROFILE";
	/**
	 * Plain message with no placeholders.
	 */
	public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE =
	"CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
	/**
	 * Plain message; the digit 1 inside it is literal text, not a placeholder.
	 */
	public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR =
	"CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
	/**
	 * Short help text with the ASCII letters ID.
	 */
	public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
	/**
	 * First of the processor compatibility mode keys. Their values are left as ASCII identifiers
	 * such as default and enhanced rather than translated, so these rows may read the same in
	 * every locale.
	 */
	public static final String PROC_COMPAT_MODE_DEFAULT =
	"PROC_COMPAT_MODE_DEFAULT";
	/**
	 * ASCII value enhanced, untranslated.
	 */
	public static final String PROC_COMPAT_MODE_ENHANCED =
	"PROC_COMPAT_MODE_ENHANCED";
	/**
	 * ASCII value, untranslated; the following mode keys pair a plain name with a name plus the
	 * suffix _enhanced.
	 */
	public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";
	/**
	 * The value is the P6 mode name with _enhanced appended.
	 */
	public static final String PROC_COMPAT_MODE_P6_ENHANCED =
	"PROC_COMPAT_MODE_P6_ENHANCED";
	/**
	 * Plain mode name with no suffix.
	 */
	public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";
	
	/**
	 * The value ends with a plus sign; plain text, since MessageFormat treats a plus sign as an
	 * ordinary character.
	 */
	public static final String PROC_COMPAT_MODE_P6_PLUS = "PROC_COMPAT_MODE_P6_PLUS";
	/**
	 * Plain mode name.
	 */
	public static final String PROC_COMPAT_MODE_P7 = "PROC_COMPAT_MODE_P7";
	/**
	 * The value joins the plus-sign name with _enhanced.
	 */
	public static final String PROC_COMPAT_MODE_P6_PLUS_ENHANCED = "PROC_COMPAT_MODE_P6_PLUS_ENHANCED";
	/**
	 * The value is the P7 name with _enhanced appended.
	 */
	public static final String PROC_COMPAT_MODE_P7_ENHANCED = "PROC_COMPAT_MODE_P7_ENHANCED";
	/**
	 * The value ends with a plus sign.
	 */
	public static final String PROC_COMPAT_MODE_P7_PLUS = "PROC_COMPAT_MODE_P7_PLUS";
	/**
	 * The value joins the plus-sign name with _enhanced.
	 */
	public static final String PROC_COMPAT_MODE_P7_PLUS_ENHANCED = "PROC_COMPAT_MODE_P7_PLUS_ENHANCED";
	/**
	 * Plain mode name.
	 */
	public static final String PROC_COMPAT_MODE_P8 = "PROC_COMPAT_MODE_P8";
	/**
	 * The value is the P8 name with _enhanced appended.
	 */
	public static final String PROC_COMPAT_MODE_P8_ENHANCED = "PROC_COMPAT_MODE_P8_ENHANCED";
		
	/**
	 * Pattern with three arguments in order: {0} follows the literal I/O unit words, {1} the slot
	 * word, and {2} is the state that blocks the slot.
	 */
	public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
	/**
	 * Same three-argument shape as IO_STATE_NOT_STOPPED; only the word before {2} differs.
	 */
	public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
	/**
	 * Pattern with two arguments, {0} and {1}, in that order.
	 */
	public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
	/**
	 * Pattern with four arguments: {0} and {1} appear first, then {3} before {2}, which follows
	 * the literal LPAR ID. Arguments bind by index, so the element at index 3 fills the state slot
	 * even though it reads before index 2.
	 */
	public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
	/**
	 * Short heading; PARTITION_TYPE_HELP holds the longer help text.
	 */
	public static final String PARTITION_TYPE = "PARTITION_TYPE";
	public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
	/**
	 * Plain heading; MCM_PHYS_LOCATION_CODE_HELP holds the longer help text.
	 */
	public static final String MCM_PHYS_LOCATION_CODE =
	"MCM_PHYS_LOCATION_CODE";
	public static final String MCM_PHYS_LOCATION_CODE_HELP =
	"MCM_PHYS_LOCATION_CODE_HELP";
	/**
	 * The ASCII value CPU ID ends with a colon, so the caller places the identifier after this
	 * label.
	 */
	public static final String CPU_ID = "CPU_ID";
	/**
	 * Plain message with no placeholders.
	 */
	public static final String LPAR_RESOURCES_NOT_AVAIL =
	"LPAR_RESOURCES_NOT_AVAIL";
	/**
	 * The value begins with the ASCII letters RPA and a space.
	 */
	public static final String RPA_VALID = "RPA_VALID";
	public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
	/**
	 * The value quotes the NOT_AVAILABLE text inside corner brackets as a separate copy of that
	 * label.
	 */
	public static final String LPAR_NOT_AVAILABLE_STATE =
	"LPAR_NOT_AVAILABLE_STATE";
	/**
	 * Heading for a two-way choice whose options are RT_RMO_SMALL and RT_RMO_LARGE;
	 * RT_RMO_SIZE_HELP explains them.
	 */
	public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
	public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
	public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
	/**
	 * Help text with no placeholders; the digits in it are literal.
	 */
	public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
	/**
	 * First of the boot mode labels that run through OPEN_FIRMWARE; each is a plain row.
	 */
	public static final String MANUAL_BOOT = "MANUAL_BOOT";
	public static final String NORMAL_BOOT = "NORMAL_BOOT";
	/**
	 * ASCII value SMS, untranslated.
	 */
	public static final String SMS_BOOT = "SMS_BOOT";
	/**
	 * Separate from DIAG_DEFAULT_BOOT_LIST further down; the two keys hold different wording for
	 * related choices.
	 */
	public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
	public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
	/**
	 * Same text as LPAR_STATE_OPEN_FIRMWARE, kept as a separate row.
	 */
	public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
	/**
	 * The value contains the ASCII word LPAR; no placeholders.
	 */
	public static final String ALPAR_PROCESSOR_INFO =
	"ALPAR_PROCESSOR_INFO";
	/**
	 * Pattern with one argument, {0}, followed by a line break and a space, so the second sentence
	 * starts on a new line with a leading space.
	 */
	public static final String MANAGED_SYSTEM_INFO =
	"MANAGED_SYSTEM_INFO";
	/**
	 * Plain instruction with no placeholders.
	 */
	public static final String CLICK_OK_FOR_PROFILE =
	"CLICK_OK_FOR_PROFILE";
	/**
	 * Plain message with no placeholders.
	 */
	public static final String PROFILE_MODIFICATION_FAILED =
	"PROFILE_MODIFICATION_FAILED";
	/**
	 * Dialog title with no placeholders.
	 */
	public static final String PROFILE_INFO_TITLE =
	"PROFILE_INFO_TITLE";
	public static final String PROFILE_WARNING_TITLE =
	"PROFILE_WARNING_TITLE";
	/**
	 * Plain message ending in an ASCII question mark, used as a yes-or-no prompt.
	 */
	public static final String PROFILE_DELETE_INFO =
	"PROFILE_DELETE_INFO";
	/**
	 * Pattern with one argument, {0}.
	 */
	public static final String PROFILE_DELETED =
	"PROFILE_DELETED";
	/**
	 * Plain confirmation ending in an ASCII question mark.
	 */
	public static final String PARTITION_DELETE_CONFIRMATION =
	"PARTITION_DELETE_CONFIRMATION";
	/**
	 * First of five PART_ status texts; each is a plain row with no placeholders.
	 */
	public static final String PART_STOPPING =
	"PART_STOPPING";
	public static final String PART_POWER_FAILED =
	"PART_POWER_FAILED";
	public static final String PART_UNIT_ATTN =
	"PART_UNIT_ATTN";
	public static final String PART_DELETED =
	"PART_DELETED";
	public static final String PART_TASK_DIED =
	"PART_TASK_DIED";

	/**
	 * Plain label; the rows through IEEE are short headings with no placeholders.
	 */
	public static final String PROCESSORS = "PROCESSORS";
	public static final String RMO_ADDR = "RMO_ADDR";
	/**
	 * ASCII value 5250 CPW, untranslated; the digits are literal text.
	 */
	public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";
	public static final String MEMORY = "MEMORY";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String PROC_POOL = "PROC_POOL";
	public static final String SLOT = "SLOT";
	public static final String BUS = "BUS";
	public static final String UNIT = "UNIT";
	/**
	 * ASCII value IEEE, untranslated.
	 */
	public static final String IEEE = "IEEE";
	
	/**
	 * Pattern with two arguments where {1} appears before {0}; the progress, failed and success
	 * messages share this layout, so one argument array works for all three.
	 */
	public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
	/**
	 * Same {1}-then-{0} layout as IO_SRVCMD_PROGRESS.
	 */
	public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
	/**
	 * Same {1}-then-{0} layout as IO_SRVCMD_PROGRESS.
	 */
	public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
	
	/**
	 * The value begins with the ASCII letters IPL and ends with a colon, so it serves as a field
	 * prompt.
	 */
	public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
	/**
	 * Holds the BOOT_MODE text followed by a colon, as its own row.
	 */
	public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
	/**
	 * Plain option label with no placeholders.
	 */
	public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
	/**
	 * Separate from DIAG_DEF_BOOT above, with different wording.
	 */
	public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
	public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
	/**
	 * The value contains the ASCII letters OK between translated words.
	 */
	public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";	
	/**
	 * The value starts with the letter A and a colon, matching the key suffix; the IPL_TYPE_B, C
	 * and D rows follow the same pattern with their own letters.
	 */
	public static final String IPL_TYPE_A = "IPL_TYPE_A";
	/**
	 * Starts with B and a colon; the digit 2 inside is literal text.
	 */
	public static final String IPL_TYPE_B = "IPL_TYPE_B";
	/**
	 * Starts with C and a colon, and contains the ASCII words IPL and IDE.
	 */
	public static final String IPL_TYPE_C = "IPL_TYPE_C";
	/**
	 * Starts with D and a colon, and contains ASCII letters in parentheses; no placeholders.
	 */
	public static final String IPL_TYPE_D = "IPL_TYPE_D";
	/**
	 * The two AMS_REDUNDANCY keys are the options of one choice, each a plain row.
	 */
	public static final String AMS_REDUNDANCY_BEST_AVAIL = "AMS_REDUNDANCY_BEST_AVAIL";
	public static final String AMS_REDUNDANCY_REDUNDANT_ONLY = "AMS_REDUNDANCY_REDUNDANT_ONLY";
	/**
	 * Pattern with one argument, {0}, then a line break followed by a space, and three ASCII dots
	 * at the end.
	 */
	public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
	/**
	 * Same layout as REBOOT_PARTITION_MSG: {0}, a line break with a leading space, and three dots.
	 */
	public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
	/**
	 * Holds the same text as NORMAL_BOOT, as a separate row.
	 */
	public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
	/**
	 * Holds the same text as SHUTDOWN_IMMD, as a separate row.
	 */
	public static final String REBOOT_IMMD = "REBOOT_IMMD";
	public static final String REBOOT_RETRY = "REBOOT_RETRY";
	/**
	 * Holds the same text as SHUTDOWN_OS, as a separate row.
	 */
	public static final String REBOOT_OS = "REBOOT_OS";
	/**
	 * Holds the same text as SHUTDOWN_OS_IMMD, as a separate row.
	 */
	public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
	public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
	public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
	/**
	 * Same text as REBOOT_IMMD, kept separate.
	 */
	public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";
	/**
	 * Plain message; the digit 1 in it is literal text, not a placeholder.
	 */
	public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
	/**
	 * Pattern with five arguments: {0}, {1} and {2} follow the letters V, R and M. Worked example:
	 * formatting with 7, 1, 0 and two further strings gives V7R1M0 followed by the two strings,
	 * separated by spaces.
	 */
	public static final String LIC_OS400 = "LIC_OS400";
	/**
	 * Same five-argument V{0}R{1}M{2} layout as LIC_OS400, with a different prefix.
	 */
	public static final String LIC_I5OS = "LIC_I5OS";
	/**
	 * Five arguments like the two rows above, but the first three are joined with dots; arguments
	 * 7, 3 and 0 give 7.3.0. Integers passed here go through MessageFormat's number format, so a
	 * value of 1000 would show as 1,000.
	 */
	public static final String LIC_IBMI = "LIC_IBMI";
	
	/**
	 * Start of the log-information keys, which unlike the rest use mixed case. Most values are
	 * ASCII names left untranslated, here NVRAM.
	 */
	public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
	/**
	 * ASCII value CEC, untranslated.
	 */
	public static final String CECClassLogInfo = "CECClassLogInfo";
	/**
	 * ASCII value CECResource.
	 */
	public static final String CECResourceClassLogInfo =
	"CECResourceClassLogInfo";
	/**
	 * ASCII value LPAR.
	 */
	public static final String LPARClassLogInfo = "LPARClassLogInfo";
	/**
	 * ASCII value LPARProfile.
	 */
	public static final String LPARProfileClassLogInfo =
	"LPARProfileClassLogInfo";
	/**
	 * ASCII value SysProfile.
	 */
	public static final String SysProfileClassLogInfo =
	"SysProfileClassLogInfo";
	/**
	 * ASCII value LED.
	 */
	public static final String LEDClassLogInfo = "LEDClassLogInfo";
	/**
	 * ASCII value OSReset.
	 */
	public static final String OSResetClassLogInfo =
	"OSResetClassLogInfo";
	/**
	 * ASCII value VTTY.
	 */
	public static final String VTTYClassLogInfo = "VTTYClassLogInfo";
	/**
	 * ASCII value Backup, while the Restore row below holds translated text; the two are not
	 * parallel in this locale.
	 */
	public static final String BackupClassLogInfo = "BackupClassLogInfo";
	/**
	 * One of two log-information rows, with ConsoleClassLogInfo, whose value is translated text
	 * rather than an ASCII name.
	 */
	public static final String RestoreClassLogInfo = "RestoreClassLogInfo";
	/**
	 * ASCII value AsyncEvent.
	 */
	public static final String AsyncEventClassLogInfo =
	"AsyncEventClassLogInfo";
	/**
	 * ASCII value CIMClientDaemon.
	 */
	public static final String CIMClientDaemonClassLogInfo =
	"CIMClientDaemonClassLogInfo";
	/**
	 * ASCII value CIMOM.
	 */
	public static final String CIMOMClassLogInfo =
	"CIMOMClassLogInfo";
	/**
	 * ASCII value HSC.
	 */
	public static final String HSCClassLogInfo =
	"HSCClassLogInfo";
	/**
	 * Translated text rather than an ASCII name, like RestoreClassLogInfo.
	 */
	public static final String ConsoleClassLogInfo =
	"ConsoleClassLogInfo";
	/**
	 * ASCII value HSCInfo.
	 */
	public static final String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
	/**
	 * The value is SPErrorLog, which spells out more than the key does; lookups go by the key, so
	 * the longer text is what shows.
	 */
	public static final String SPErrLogClassLogInfo =
	"SPErrLogClassLogInfo";
	/**
	 * The value is PartitionActivate, longer than the key's PartAct.
	 */
	public static final String PartActClassLogInfo = "PartActClassLogInfo";
	/**
	 * The value is the shorter LparCmdRM, not the full key text.
	 */
	public static final String LparCmdRMSessionMgrClassLogInfo =
	"LparCmdRMSessionMgrClassLogInfo";
	/**
	 * ASCII value Frame.
	 */
	public static final String FrameClassLogInfo = "FrameClassLogInfo";
	/**
	 * ASCII value DLPAR.
	 */
	public static final String DLPARClassLogInfo = "DLPARClassLogInfo";
	/**
	 * ASCII value Indication.
	 */
	public static final String IndicationClassLogInfo =
	"IndicationClassLogInfo";
	//
	// Messages related to Code Level checking
	//
	public static final String CodeLevelLogInfo =
	"CodeLevelLogInfo";
	//
	// Commands related to DLPAR
	//
	public static final String DRMGR = "DRMGR";
	/**
	 * The DRMGR keys are command-line patterns, not display text. This one adds -w {2} to the
	 * DRMGR form; arguments a, cpu and the string 30 give drmgr -a -c cpu -w 30. Pass the timeout
	 * as a string: an Integer 1000 would be formatted with grouping as 1,000.
	 */
	public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
	/**
	 * Fixes -c slot and puts {1} after -s; arguments a and a slot name give drmgr -a -c slot -s
	 * followed by that name.
	 */
	public static final String DRMGR_SLOT = "DRMGR_SLOT";
	/**
	 * The slot form with -w {2} added at the end; three arguments in index order.
	 */
	public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
	//
	// OS reset types
	//
	public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
	/**
	 * Paired with SOFT_OS_RESET; both values contain the ASCII letters OS.
	 */
	public static final String HARD_OS_RESET = "HARD_OS_RESET";
	/**
	 * Pattern with one argument, {0}. An Integer argument goes through MessageFormat's number
	 * format, so 1024 shows as 1,024; pass a preformatted string if grouping is not wanted.
	 */
	public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
	/**
	 * One-argument pattern; the same number formatting as MUST_BE_MULTIPLE applies to {0}.
	 */
	public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
	/**
	 * One-argument pattern; the same number formatting applies to {0}.
	 */
	public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
	/**
	 * Plain description with no placeholders.
	 */
	public static final String SERVER_PARTITION_DESC =
	"SERVER_PARTITION_DESC";
	/**
	 * First of the short action labels that run through CCM_DOMAIN; each has a longer _MSG
	 * confirmation further down.
	 */
	public static final String HARD_RE_IPL = "HARD_RE_IPL";
	public static final String HARD_RESET = "HARD_RESET";
	public static final String SOFT_RESET = "SOFT_RESET";
	/**
	 * The value contains the ASCII letters DST.
	 */
	public static final String ENABLE_DST = "ENABLE_DST";
	public static final String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP";
	public static final String ACT_REMOTE_SERVICE = "ACT_REMOTE_SERVICE";
	public static final String DEACT_REMOTE_SERVICE ="DEACT_REMOTE_SERVICE";
	/**
	 * The value begins with the ASCII letters IOP.
	 */
	public static final String IOP_RESET = "IOP_RESET";
	/**
	 * Power on and power off labels differ only in their last word.
	 */
	public static final String CCM_POWER_ON_DOMAIN = "CCM_POWER_ON_DOMAIN";
	public static final String CCM_POWER_OFF_DOMAIN =
	"CCM_POWER_OFF_DOMAIN";
	/**
	 * The value begins with the ASCII letters IOP.
	 */
	public static final String IOP_CTRL_STORAGE_DUMP =
	"IOP_CTRL_STORAGE_DUMP";
	public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";
	public static final String REBOOT_PARTITION = "REBOOT_PARTITION";
	public static final String REMOTE_SERVICE = "REMOTE_SERVICE";
	/**
	 * Plain heading for the power-domain actions.
	 */
	public static final String CCM_DOMAIN = "CCM_DOMAIN";
	/**
	 * First of the confirmation bodies that run through POWER_OFF_PARTITION_MSG. Each ends with a
	 * line break and a question line ending in an ASCII question mark, and none has placeholders.
	 */
	public static final String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG";
	public static final String HARD_RESET_MSG = "HARD_RESET_MSG";
	public static final String SOFT_RESET_MSG = "SOFT_RESET_MSG";
	/**
	 * Confirmation with a line break and a question mark, no placeholders.
	 */
	public static final String ENABLE_DST_MSG = "ENABLE_DST_MSG";
	/**
	 * Confirmation with a line break and a question mark, no placeholders.
	 */
	public static final String RETRY_LPAR_DUMP_MSG =
	"RETRY_LPAR_DUMP_MSG";
	public static final String ACT_REMOTE_SERVICE_MSG =
	"ACT_REMOTE_SERVICE_MSG";
	public static final String DEACT_REMOTE_SERVICE_MSG =
	"DEACT_REMOTE_SERVICE_MSG";
	/**
	 * Starts with the ASCII letters IOP; same closing question line as the other confirmations.
	 */
	public static final String IOP_RESET_MSG = "IOP_RESET_MSG";
	public static final String CCM_POWER_ON_DOMAIN_MSG =
	"CCM_POWER_ON_DOMAIN_MSG";
	public static final String CCM_POWER_OFF_DOMAIN_MSG =
	"CCM_POWER_OFF_DOMAIN_MSG";
	public static final String IOP_CTRL_STORAGE_DUMP_MSG =
	"IOP_CTRL_STORAGE_DUMP_MSG";
	/**
	 * Last of the confirmation bodies with the shared closing question line.
	 */
	public static final String POWER_OFF_PARTITION_MSG =
	"POWER_OFF_PARTITION_MSG";
	/**
	 * Ends with two line breaks, so text the caller places after it starts after a blank line.
	 */
	public static final String REBOOT_PARTITION_WARNING =
	"REBOOT_PARTITION_WARNING";
	/**
	 * Ends with two line breaks, like REBOOT_PARTITION_WARNING.
	 */
	public static final String SHUTDOWN_PARTITION_WARNING =
	"SHUTDOWN_PARTITION_WARNING";
	/**
	 * Multi-line warning with no placeholders that contains the command names PWRDWNSYS and
	 * shutdown inside single quotes. MessageFormat treats single quotes as quoting characters, so
	 * the quotes show as written only when the text is fetched with getString rather than
	 * formatted.
	 */
	public static final String SHUTDOWN_LPAR_GENERAL_WARNING =
	"SHUTDOWN_LPAR_GENERAL_WARNING";
	/**
	 * Holds the SHUTDOWN_PARTITION_SHORTWARNING text followed by the SHUTDOWN_LPAR_GENERAL_WARNING
	 * text as separate copies, so an edit to either of those needs repeating here. It has the same
	 * single-quoted command names, with the same MessageFormat caution.
	 */
	public static final String SHUTDOWN_LPAR_ALL_WARNING =
	"SHUTDOWN_LPAR_ALL_WARNING";
	/**
	 * Plain message with the ASCII letters ID; no placeholders.
	 */
	public static final String INVALID_REMOTE_ID =
	"INVALID_REMOTE_ID";
	/**
	 * Plain instruction with the ASCII I/O; no placeholders.
	 */
	public static final String SELECT_VIO_SERVER =
	"SELECT_VIO_SERVER";
	/**
	 * Plain message with no placeholders.
	 */
	public static final String CANT_FIND_LPAR =
	"CANT_FIND_LPAR";
	//
	// System Plan Task
	//
	public static final String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";
	/**
	 * Help text with five embedded line breaks at fixed points, so the wrapping is set in the
	 * string rather than by the display; rewording it means placing the breaks again.
	 */
	public static final String HMC_SYSPLAN_TEXT_KEY = "HMC_SYSPLAN_TEXT_KEY";
	/**
	 * First of the system plan task labels that run through CREATE_SYSPLAN_OVERVIEW_KEY; each is a
	 * plain row.
	 */
	public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY = "DEPLOY_SYSPLAN_OVERVIEW_KEY";
	public static final String IMPORT_SYSPLAN_OVERVIEW_KEY = "IMPORT_SYSPLAN_OVERVIEW_KEY";
	public static final String MANAGE_SYSPLAN_OVERVIEW_KEY = "MANAGE_SYSPLAN_OVERVIEW_KEY";
	public static final String EXPORT_SYSPLAN_OVERVIEW_KEY = "EXPORT_SYSPLAN_OVERVIEW_KEY";
	public static final String REMOVE_SYSPLAN_OVERVIEW_KEY = "REMOVE_SYSPLAN_OVERVIEW_KEY";
	public static final String VIEW_SYSPLAN_OVERVIEW_KEY = "VIEW_SYSPLAN_OVERVIEW_KEY";
	/**
	 * Unlike its neighbours, this value does not use the same leading words as the other system
	 * plan labels.
	 */
	public static final String LEARN_SYSPLAN_OVERVIEW_KEY = "LEARN_SYSPLAN_OVERVIEW_KEY";
	public static final String CREATE_SYSPLAN_OVERVIEW_KEY = "CREATE_SYSPLAN_OVERVIEW_KEY";
	/**
	 * Holds the same text as HMC_SYSPLAN_NAME_KEY, as a separate row.
	 */
	public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN";
	/**
	 * The value contains the ASCII letters VASI; no placeholders.
	 */
	public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT =
	"VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
	/**
	 * Ends with two line breaks; the same text opens SHUTDOWN_LPAR_ALL_WARNING as a separate copy.
	 */
	public static final String SHUTDOWN_PARTITION_SHORTWARNING =
	"SHUTDOWN_PARTITION_SHORTWARNING";
	/**
	 * Plain yes-or-no prompt ending in an ASCII question mark.
	 */
	public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";
	/**
	 * Plain label with no placeholders.
	 */
	public static final String BASE_MIN = "BASE_MIN";
	//
	// Entitlement types
	//
	public static final String LHEA_QP = "LHEA_QP";
	/**
	 * Each LHEA_ value ends with an ASCII abbreviation in parentheses matching the key suffix,
	 * here CQ.
	 */
	public static final String LHEA_CQ = "LHEA_CQ";
	/**
	 * Ends with IEQ in parentheses.
	 */
	public static final String LHEA_IEQ = "LHEA_IEQ";
	/**
	 * Ends with NIEQ in parentheses.
	 */
	public static final String LHEA_NIEQ = "LHEA_NIEQ";
	/**
	 * Ends with MR in parentheses.
	 */
	public static final String LHEA_MR = "LHEA_MR";
	//
	// Feature codes
	//
	public static final String DCA = "DCA";
	/**
	 * The value begins with the literal 12X, which is text, not a number MessageFormat would
	 * touch.
	 */
	public static final String GX = "GX";
	/**
	 * The value begins with the ASCII letters PU.
	 */
	public static final String PUBOOK = "PUBOOK";
	/**
	 * Plain message ending in three ASCII dots.
	 */
	public static final String NO_DATA_AVAILABLE = "NO_DATA_AVAILABLE";
	
	//
	// Reference code management additions
	//
	public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND = "ADDITIONAL_LPAR_SRCS_NOT_FOUND";
	/**
	 * Server-level counterpart of ADDITIONAL_LPAR_SRCS_NOT_FOUND; the two differ in one word.
	 */
	public static final String ADDITIONAL_MS_SRCS_NOT_FOUND ="ADDITIONAL_MS_SRCS_NOT_FOUND";
	/**
	 * The value ends with a space, a colon and a space, so the caller appends the name directly
	 * after it.
	 */
	public static final String REF_CODE_HISTORY = "REF_CODE_HISTORY";
	/**
	 * Plain waiting message with no placeholders.
	 */
	public static final String RETRIEVING_HISTORY = "RETRIEVING_HISTORY";
	/**
	 * Dialog title that joins the REF_CODE_HISTORY text, with a colon, to the waiting message; it
	 * is a separate copy of both.
	 */
	public static final String RETRIEVING_TITLE = "RETRIEVING_TITLE";
	
	//for migration
	public static final String MIG_RUNNING="MIG_RUNNING";
    /**
     * The MIG_ state values each start with the same word, a spaced hyphen, then a state word.
     */
    public static final String MIG_NOT_ACTIVATED="MIG_NOT_ACTIVATED";
	/**
	 * Ends with the same text as the HIBERNATED row, after the shared prefix.
	 */
	public static final String MIG_HIBERNATED="MIG_HIBERNATED";
	/**
	 * Plain message; the digits in it are literal text, not a placeholder.
	 */
	public static final String MIG_INVALID_PROFILE_NAME ="MIG_INVALID_PROFILE_NAME";
	/**
	 * Contains the ASCII letters HMC; no placeholders.
	 */
	public static final String MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC ="MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC";
	/**
	 * Plain validation message with no placeholders.
	 */
	public static final String USER_NAME_EMPTY ="USER_NAME_EMPTY";
	/**
	 * Contains the ASCII letters HMC and IP; no placeholders.
	 */
	public static final String HMC_NAME_EMPTY ="HMC_NAME_EMPTY";
	/**
	 * ACTIVE and INACTIVE are separate rows with no placeholders.
	 */
	public static final String ACTIVE = "ACTIVE";
	public static final String INACTIVE = "INACTIVE";
	/**
	 * Plain message with no placeholders.
	 */
	public static final String MIG_NO_TARGET_CECS="MIG_NO_TARGET_CECS";

	//others for reference code management
	public static final String HW_DISC = "HW_DISC";
	/**
	 * Plain label that begins with the ASCII letters OS.
	 */
	public static final String OS_MANAGEMENT = "OS_MANAGEMENT";
	/**
	 * The value contains the ASCII word Linux and two consecutive spaces before its last sentence.
	 */
	public static final String LAUNCHING_LINUX = "LAUNCHING_LINUX";
	/**
	 * Title that joins the OS_MANAGEMENT text, with a colon, to the LAUNCHING_LINUX waiting text
	 * and ends with three dots.
	 */
	public static final String LAUNCHING_TITLE = "LAUNCHING_TITLE";
	/**
	 * Contains the ASCII word root; no placeholders.
	 */
	public static final String OS_PASSWORD_BAD = "OS_PASSWORD_BAD";
	/**
	 * Contains the ASCII IP; no placeholders.
	 */
	public static final String OS_IP_BAD = "OS_IP_BAD";

	//for hibernation
	public static final String HIBERNATING = "HIBERNATING";
	/**
	 * The state labels through VALIDATE are plain rows with no placeholders.
	 */
	public static final String RESUMING = "RESUMING";
	public static final String HIBERNATED = "HIBERNATED";
	/**
	 * Holds the same text as LPAR_HIB_VALIDATION and VALIDATE, each as a separate row.
	 */
	public static final String VALIDATE_HIBERNATION = "VALIDATE_HIBERNATION";
	public static final String LPAR_HIB_VALIDATION = "LPAR_HIB_VALIDATION";
	/**
	 * Title and message pairs follow here: each _TITLE row is a short heading, and its _MESSAGE
	 * row the longer body.
	 */
	public static final String CEC_NOT_SUPPORT_HIB_TITLE = "CEC_NOT_SUPPORT_HIB_TITLE";
	public static final String CEC_NOT_SUPPORT_HIB_MESSAGE = "CEC_NOT_SUPPORT_HIB_MESSAGE";
	public static final String LPAR_NOT_SUPPORT_HIB_TITLE = "LPAR_NOT_SUPPORT_HIB_TITLE";
	public static final String LPAR_NOT_SUPPORT_HIB_MESSAGE = "LPAR_NOT_SUPPORT_HIB_MESSAGE";
	public static final String NO_MEM_POOL_TITLE = "NO_MEM_POOL_TITLE";
	/**
	 * Two sentences with the ASCII letters CEC; no placeholders.
	 */
	public static final String NO_MEM_POOL_MESSAGE = "NO_MEM_POOL_MESSAGE";
	public static final String LPAR_TYPE_INVALID_HIB_TITLE = "LPAR_TYPE_INVALID_HIB_TITLE";
	public static final String LPAR_TYPE_INVALID_HIB_MESSAGE = "LPAR_TYPE_INVALID_HIB_MESSAGE";
	public static final String LPAR_VALIDATION_SUCCESSFUL_TITLE = "LPAR_VALIDATION_SUCCESSFUL_TITLE";
	public static final String LPAR_VALIDATION_SUCCESSFUL_MESSAGE = "LPAR_VALIDATION_SUCCESSFUL_MESSAGE";
	public static final String VALIDATE = "VALIDATE";
	/**
	 * Title with the ASCII letters CEC and AMS; it has no matching _MESSAGE row.
	 */
	public static final String CEC_NOT_SUPPORT_AMS_TITLE = "CEC_NOT_SUPPORT_AMS_TITLE";
	/**
	 * The labels through FAILED_RESUME are plain short rows.
	 */
	public static final String HIBERNATION = "HIBERNATION";
	public static final String RESUME = "RESUME";
	public static final String SHUTDOWN= "SHUTDOWN";
	public static final String RESUMED= "RESUMED";
	public static final String FAILED_HIBERNATION= "FAILED_HIBERNATION";
	public static final String FAILED_RESUME="FAILED_RESUME";
	public static final String STOP_HIBERNATION_TITLE="STOP_HIBERNATION_TITLE";
	/**
	 * Confirmation body for STOP_HIBERNATION_TITLE, with the ASCII letters HMC; no placeholders.
	 */
	public static final String CONFIRM_STOP="CONFIRM_STOP";
	public static final String STOP_RESUME_TITLE="STOP_RESUME_TITLE";
	/**
	 * Confirmation body for STOP_RESUME_TITLE, built in the same way as CONFIRM_STOP.
	 */
	public static final String CONFIRM_STOP_RESUME="CONFIRM_STOP_RESUME";
	public static final String ABORT="ABORT";
	public static final String SUCCESS="SUCCESS";
	/**
	 * Status heading; the step labels from PREPARING through RESTORING_PARTITION_CONFIG name the
	 * stages shown under it.
	 */
	public static final String HIBERNATION_STATUS="HIBERNATION_STATUS";
	public static final String RESUME_STATUS="RESUME_STATUS";
	public static final String PREPARING="PREPARING";
	public static final String VALIDATING="VALIDATING";
	public static final String SAVING_PLATFORM_DATA="SAVING_PLATFORM_DATA";
	public static final String SAVING_PARTITION_DATA="SAVING_PARTITION_DATA";
	public static final String COMPLETING="COMPLETING";
	/**
	 * The key string keeps its spelling as written; renaming it here alone would stop lookups by
	 * the old key.
	 */
	public static final String READING_PLATFORN_DATA="READING_PLATFORN_DATA";
	public static final String READING_PARTITION_DATA="READING_PARTITION_DATA";
	public static final String RESTORING_PARTITION_CONFIG="RESTORING_PARTITION_CONFIG";
	/**
	 * Plain status label with no placeholders.
	 */
	public static final String IN_PROGRESS="IN_PROGRESS";
	/**
	 * Plain status label with no placeholders.
	 */
	public static final String FAILED="FAILED";
	
	
	/**
	 * The value carries the unit MB, so a figure shown beside this label is read as megabytes.
	 */
	public static final String BYTES_TOTAL="BYTES_TOTAL";
	/**
	 * Also carries the unit MB, like BYTES_TOTAL.
	 */
	public static final String BYTES_REMAINING ="BYTES_REMAINING";
	/**
	 * Plain column label with no placeholders; the percent figure is supplied by the caller.
	 */
	public static final String PERCENT_COMPLETE="PERCENT_COMPLETE";



    
    // ------------------------------------------------------------------------ 

	static final Object[][] _contents = 
	{
		{HIGH,"\u9ad8"},
		{LOW,"\u4f4e"},
		{MEDIUM,"\u4e2d\u9593"},
		{DEDICATED,"\u5c02\u7528"},
		{CUSTOM,"\u30ab\u30b9\u30bf\u30e0"},
		{CONFIGURED,"\u69cb\u6210\u6e08\u307f"},
		{NOT_CONFIGURED,"\u672a\u69cb\u6210"},
		{UNKNOWN, "\u4e0d\u660e"},
		{NONE, "\u306a\u3057"},
		{UNASSIGNED, "\u672a\u5272\u308a\u5f53\u3066"},
		{CURRENT, "\u73fe\u5728"}, 
		{POOL_ID, "\u30d7\u30fc\u30eb ID"},
		{TYPE_MODEL, "\u30bf\u30a4\u30d7 - \u30e2\u30c7\u30eb"},
		{SERIAL_NUMBER, "\u30b7\u30ea\u30a2\u30eb\u756a\u53f7"},
		{VIRTUAL_ADAPTER, "\u4eee\u60f3\u30a2\u30c0\u30d7\u30bf\u30fc"},
		{BACKING_DEV, "\u30d0\u30c3\u30ad\u30f3\u30b0\u30fb\u30c7\u30d0\u30a4\u30b9"},
		{REMOTE_LPAR, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"},
		{REMOTE_ADAPTER, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc"},
		{REMOTE_BACKING_DEV, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30d0\u30c3\u30ad\u30f3\u30b0\u30fb\u30c7\u30d0\u30a4\u30b9"},
		{VIRTUAL_LANS, "\u4eee\u60f3 LAN"},
		{IO_SERVER, "I/O \u30b5\u30fc\u30d0\u30fc"},
		{SHARED_ADAPTER, "\u5171\u7528\u30a2\u30c0\u30d7\u30bf\u30fc"},
		{DYN_CONFIG, "\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0"},
		{VIO_CONFIG, "\u4eee\u60f3 I/O"},
		{VIO_SCSI, "\u4eee\u60f3 SCSI \u30a2\u30c0\u30d7\u30bf\u30fc"},
		{VIO_SCSI_TOP, "\u4eee\u60f3 SCSI \u30c8\u30dd\u30ed\u30b8\u30fc"},
		{VIO_LAN, "\u4eee\u60f3 LAN"},
		{VIO_LAN_TOP, "\u4eee\u60f3 LAN \u30a2\u30c0\u30d7\u30bf\u30fc"},
		{SAVE_LPAR_CONFIG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u69cb\u6210\u306e\u4fdd\u7ba1"},
		{SAVE, "\u4fdd\u7ba1"},
		{CONFIG_IO, "\u30a2\u30c0\u30d7\u30bf\u30fc"},
		{CONFIG_PROC, "\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc"},
		{CONFIG_MEM, "\u30e1\u30e2\u30ea\u30fc"},
		{FULL_PARTITION, "\u30d5\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"},
		{LPAR, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"},
		{NOT_AVAILABLE, "\u4f7f\u7528\u4e0d\u53ef"},

		{LPAR_GROUP_NAME, "LPAR \u30b0\u30eb\u30fc\u30d7\u540d"},

 		{BOOT_MODE, "\u30d6\u30fc\u30c8\u30fb\u30e2\u30fc\u30c9"},
		{ACTIVATE, "\u6d3b\u52d5\u5316"},
		{FASTACTIVATE, "\u73fe\u5728\u306e\u69cb\u6210"},
		{ACTIVATEPROFILE, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"},
		{ACTIVATE_FLYOVER, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u6d3b\u52d5\u5316"},
		{STATE, "\u72b6\u614b"},
		{ACTIVATION_PROFILE, "\u6d3b\u52d5\u5316\u3055\u308c\u305f\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"},
		{ALLOCATED, "\u5272\u308a\u5f53\u3066\u6e08\u307f\u30ea\u30bd\u30fc\u30b9"},
		{PARTITION_NAME, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u540d"},
		{GENERAL, "\u4e00\u822c"},
		{ADVANCED, "\u8a73\u7d30"},
		{DETAILS, "\u8a73\u7d30"},
		{LPAR_PROPERTIES, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u5c5e\u6027"},
		{LPAR_VIEW, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u8868\u793a"},
		{MANAGED_PARTITIONS, "\u7ba1\u7406\u5bfe\u8c61\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"},


		{OPEN_TERMINAL_WINDOW, "\u7aef\u672b\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u958b\u304f"},
		{OPEN_5250_CONSOLE_FAILED_TITLE,"5250 \u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u30aa\u30fc\u30d7\u30f3\u64cd\u4f5c\u306f\u5931\u6557\u3057\u307e\u3057\u305f"},
		{OPEN_SHARED_5250_CONSOLE, "\u5171\u7528 5250 \u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u30aa\u30fc\u30d7\u30f3"},
		{OPEN_DEDICATED_5250_CONSOLE, "\u5c02\u7528 5250 \u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u30aa\u30fc\u30d7\u30f3"},
		{CLOSE_TERMINAL_WINDOW, "\u7aef\u672b\u63a5\u7d9a\u3092\u9589\u3058\u308b"},
		{IOSERVER_CMD_WINDOW, "\u4eee\u60f3 I/O \u30b5\u30fc\u30d0\u30fc\u30fb\u30b3\u30de\u30f3\u30c9"},
		{IOSERVER_CMD_RESPONSE, "\u4eee\u60f3 I/O \u30b5\u30fc\u30d0\u30fc\u30fb\u30b3\u30de\u30f3\u30c9\u306e\u5fdc\u7b54\u3002"},
		{OS_RESET, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u30ea\u30bb\u30c3\u30c8"},
		{SHUTDOWN_OS, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0"},
		{OP_PANEL, "\u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u30fb\u30d1\u30cd\u30eb\u3092\u958b\u304f"},
		{LOGICAL_PARTITION, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"},
		{SYSTEM_PROFILE, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"},
		{LPAR_STATE_READY, "\u4f5c\u52d5\u53ef\u80fd"},
		{LPAR_STATE_BOOTING, "\u59cb\u52d5\u4e2d"},
		{LPAR_STATE_RUNNING, "\u5b9f\u884c\u4e2d"},
		{LPAR_STATE_OPEN_FIRMWARE, "\u30aa\u30fc\u30d7\u30f3\u30fb\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2"},
		{LPAR_STATE_ERROR, "\u30a8\u30e9\u30fc"},
		{LPAR_STATE_NOT_READY, "\u4f5c\u52d5\u4e0d\u53ef"},
		{CREATE_LPAR, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u4f5c\u6210"},
		{DELETE_LPAR, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u524a\u9664"},
		{MODIFY_LPAR, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u5909\u66f4"},
		{DELETE_LPAR_ERROR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u524a\u9664\u30a8\u30e9\u30fc"},
		{ACTIVATE_LPAR_ERROR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u6d3b\u52d5\u5316\u30a8\u30e9\u30fc"},
		{PARTITION_GROUP, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"},
		{CREATING_PROFILE, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb {0} \u306e\u4f5c\u6210\u4e2d\u3001\n\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
		{CREATING_PROFILE_WIZARD, "LPAR \u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u4f5c\u6210\u30a6\u30a3\u30b6\u30fc\u30c9"},
		{ACTIVATING_PARTITION, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u6d3b\u52d5\u5316\u4e2d\u3001\n\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
		{DELETE_PARTITION_MSG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e\u524a\u9664\u4e2d\u3001\n\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044"},
		{SHUTDOWN_OS_STARTING, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {1} \u306b\u5bfe\u3057\u3066 {0} \u3092\u767a\u884c\u3057\u3066\u3044\u307e\u3059\u3001\n\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
		{OPEN_TERMINAL_ERROR, "\u7aef\u672b\u30a6\u30a3\u30f3\u30c9\u30a6\u306e\u30aa\u30fc\u30d7\u30f3\u30fb\u30a8\u30e9\u30fc"},
		{OS_RESET_ERROR, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u30ea\u30bb\u30c3\u30c8\u30fb\u30a8\u30e9\u30fc"},
		{PARTITION_ID, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 ID"},
		{SYSPROF_EXCEPTION_MSG, "\u4ee5\u4e0b\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u6d3b\u52d5\u5316\u306b\u5931\u6557\u3057\u307e\u3057\u305f:"},
		{OPEN_TERMINAL_ERR_MSG, "ID \u304c {1} \u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u3067\u7aef\u672b\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u958b\u304f\u306e\u306b\u5931\u6557\u3057\u307e\u3057\u305f"},
		{ACTIVATE_LPAR_ERR_MSG, "ID \u304c {1} \u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e\u6d3b\u52d5\u5316\u306b\u5931\u6557\u3057\u307e\u3057\u305f"},
		{DELETE_LPAR_ERR_MSG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u524a\u9664\u306b\u5931\u6557\u3057\u307e\u3057\u305f"},
		{OS_RESET_ERR_MSG, "ID \u304c {2} \u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {1} \u3067 OS {0} \u306e\u30ea\u30bb\u30c3\u30c8\u306e\u5b9f\u884c\u306b\u5931\u6557\u3057\u307e\u3057\u305f"},
		{SHUTDOWN_OS_ERR_MSG, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
		{SHUTDOWN_OS_FAILURE, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u4e2d\u306b\u4ee5\u4e0b\u306e\u30a8\u30e9\u30fc\u304c\u8d77\u304d\u307e\u3057\u305f: \n{1}\n"},
		{DELETE_LPAR_CONFIRM_MSG, "\u4ee5\u4e0b\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3001\u304a\u3088\u3073\u95a2\u9023\u3059\u308b\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u3059\u3079\u3066\u524a\u9664\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{READ_BOOT_ERROR_VALUE, "\u30d6\u30fc\u30c8\u30fb\u30a8\u30e9\u30fc\u5024\u306e\u89e3\u8aad"},
		{READ_BOOT_ERROR_VALUE_ERROR, "\u30d6\u30fc\u30c8\u30fb\u30a8\u30e9\u30fc\u5024\u306e\u89e3\u8aad\u30a8\u30e9\u30fc"},
		{READ_BOOT_ERROR_VALUE_ERR_MSG, "{1} \u306e LPAR ID \u306e\u4ed8\u3044\u305f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u3067\u30d6\u30fc\u30c8\u30fb\u30a8\u30e9\u30fc\u5024\u306e\u8aad\u307f\u53d6\u308a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
		{NO_ERROR, "\u30a8\u30e9\u30fc\u306f\u3042\u308a\u307e\u305b\u3093 (0x00)"},
		{NO_GLOBAL_SERVER, "\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30b5\u30fc\u30d0\u30fc\u304c\u3042\u308a\u307e\u305b\u3093 (0x01)"},
		{NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "\u9023\u7d9a\u3057\u305f\u30da\u30fc\u30b8\u30fb\u30c6\u30fc\u30d6\u30eb\u30fb\u30e1\u30e2\u30ea\u30fc\u304c\u3042\u308a\u307e\u305b\u3093 (0x02)"},
		{NO_CONTIGUOUS_REAL_MODE_MEMORY, "\u9023\u7d9a\u3057\u305f\u5b9f\u30e2\u30fc\u30c9\u30fb\u30e1\u30e2\u30ea\u30fc\u304c\u3042\u308a\u307e\u305b\u3093 (0x03)\n1 \u3064\u4ee5\u4e0a\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u958b\u59cb\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u5341\u5206\u306a\u5b9f\u30e2\u30fc\u30c9\u30fb\u30e1\u30e2\u30ea\u30fc\u304c\u3042\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002\n\u554f\u984c\u3092\u8a02\u6b63\u3059\u308b\u306b\u306f\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u6b21\u306e\u9806\u5e8f\u3067\u958b\u59cb\u3057\u3066\u304f\u3060\u3055\u3044:\n1. \u30b5\u30a4\u30ba\u304c 16GB \u3088\u308a\u5927\u304d\u3044\u3059\u3079\u3066\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u958b\u59cb\u3057\u307e\u3059\u3002 \u6700\u521d\u306b\u3001\u30b5\u30a4\u30ba\u304c 16GB \u3088\u308a\u5927\u304d\u3044\u6700\u5c0f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u958b\u59cb\u3057\u307e\u3059\u3002 \u3053\u306e\u30b0\u30eb\u30fc\u30d7\u306e\u6700\u5927\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u5fc5\u305a\u6700\u5f8c\u306b\u958b\u59cb\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n2. \u6b21\u306b\u300116GB \u3088\u308a\u5c0f\u3055\u3044\u3059\u3079\u3066\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u958b\u59cb\u3057\u307e\u3059\u3002 \u3053\u3053\u3067\u3082\u3001\u6700\u5c0f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u6700\u521d\u306b\u958b\u59cb\u3057\u3001\u3053\u306e\u30b0\u30eb\u30fc\u30d7\u306e\u6700\u5927\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u6700\u5f8c\u306b\u958b\u59cb\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		{NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u8ad6\u7406\u30e1\u30e2\u30ea\u30fc\u304c\u4e0d\u8db3\u3057\u3066\u3044\u307e\u3059 (0x04)"},
		{ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "\u5272\u308a\u5f53\u3066\u6e08\u307f\u306e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u3059\u3079\u3066\u306f\u4f5c\u52d5\u3057\u3066\u3044\u307e\u305b\u3093 (0x05)"},
		{NO_PROCESSORS_ASSIGNED, "\u5272\u308a\u5f53\u3066\u3089\u308c\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u3042\u308a\u307e\u305b\u3093 (0x06)"},
		{INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "ALPAR \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u5272\u308a\u5f53\u3066\u304c\u7121\u52b9\u3067\u3059 (0x07)\u3002"},
		{NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "\u30e1\u30e2\u30ea\u30fc\u30fb\u30ab\u30fc\u30c9\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u306a\u3044\u305f\u3081\u306b\u3001\u30a2\u30d5\u30a3\u30cb\u30c6\u30a3\u30fc\u30fb\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u30d6\u30fc\u30c8\u306b\u5931\u6557\u3057\u307e\u3057\u305f (0x08)"},
		{CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "\u30b7\u30b9\u30c6\u30e0\u306f\u3001256 GB \u3088\u308a\u5927\u304d\u3044\u30e1\u30e2\u30ea\u30fc\u3092\u3082\u3064\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u30b5\u30dd\u30fc\u30c8\u3067\u304d\u307e\u305b\u3093\u3002"},
		{NOT_ENOUGH_LICENSED_MEM, "\u30b7\u30b9\u30c6\u30e0\u306b\u306f\u3001LPAR \u64cd\u4f5c\u306b\u5341\u5206\u306a\u30e9\u30a4\u30bb\u30f3\u30b9\u4ea4\u4ed8\u6e08\u307f\u30e1\u30e2\u30ea\u30fc\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},
		{FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "\u7269\u7406 ID {0} \u3092\u3082\u3063\u305f SNI \u30a2\u30c0\u30d7\u30bf\u30fc ({1}) \u304b\u3089\u30ea\u30bd\u30fc\u30b9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002"},
		{SMA_ADAPTER_NOT_PRESENT_MASK, "\u7269\u7406 ID {0} \u3092\u3082\u3063\u305f SNI \u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u5b58\u5728\u3057\u307e\u305b\u3093 ({1})\u3002"},
		{SMA_ADAPTER_IS_BAD_MASK, "\u7269\u7406 ID {0} \u3092\u3082\u3063\u305f SNI \u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u4e0d\u826f\u3067\u3059 ({1})\u3002"},
		{FAIL_TO_BOOT, "\u30d6\u30fc\u30c8\u306b\u5931\u6557\u3057\u307e\u3057\u305f (0x7F)"},
		{IO_SLOT_ASSIGNMENT_ERROR, "I/O \u30b9\u30ed\u30c3\u30c8\u306e\u5272\u308a\u5f53\u3066\u30a8\u30e9\u30fc (0x80)"},
		{PHB_IS_FROZEN, "PHB \u306f\u51cd\u7d50\u3057\u307e\u3057\u305f\u3002"},
		{AIX_OS_TERM_WITH_CRASH_MODE, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306f\u30af\u30e9\u30c3\u30b7\u30e5\u30fb\u30e2\u30fc\u30c9\u3067\u7d42\u4e86\u3057\u307e\u3057\u305f (0xAC)"},
		{SERVICE_AUTHORITY_ALREADY_SET, "\u65e2\u306b\u30b5\u30fc\u30d3\u30b9\u6a29\u9650\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u3042\u308a\u307e\u3059 (0x60)"},        
        {UNKNOWN_BOOT_ERROR, "= \"\u4e0d\u660e\u306e\u30d6\u30fc\u30c8\u30fb\u30a8\u30e9\u30fc: \""},

		{NAME_HELP, "\u30e6\u30fc\u30b6\u30fc\u306b\u3088\u3063\u3066\u6307\u5b9a\u3055\u308c\u305f\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u540d\u524d\u3002"},
		{STATE_HELP,  "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u72b6\u614b\u3002\n\u4ee5\u4e0b\u306f\u6709\u52b9\u306a\u72b6\u614b\u3067\u3059:\n- \u975e\u6d3b\u52d5: \u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u5b9a\u7fa9\u3055\u308c\u3001\u6d3b\u52d5\u5316\u3067\u304d\u307e\u3059\u3002\n- \u59cb\u52d5\u4e2d: \u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u6d3b\u52d5\u5316\u3092\u53d7\u3051\u53d6\u308a\u3001\u59cb\u52d5\u4e2d\u3067\u3059\u3002\n- \u5b9f\u884c\u4e2d: \u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u6b63\u5e38\u306b\u5b9f\u884c\u4e2d\u3067\u3059\u3002\n- \u30aa\u30fc\u30d7\u30f3\u30fb\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2: \u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f SMS \u307e\u305f\u306f\u30aa\u30fc\u30d7\u30f3\u30fb\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2\u3067\u5b9f\u884c\u4e2d\u3067\u3059\u3002\n- \u30a8\u30e9\u30fc: \u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u307e\u305f\u306f\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u306b\u30a8\u30e9\u30fc\u304c\u3042\u308a\u307e\u3059\u3002\n."},
		{ACTIVATION_PROFILE_HELP, "\u3053\u306e\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u4f7f\u7528\u3059\u308b\u73fe\u5728\u6d3b\u52d5\u5316\u3055\u308c\u3066\u3044\u308b\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3002"},
  		{RESOURCES_INFO_HELP, "\u3053\u306e\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u4f7f\u7528\u3059\u308b\u73fe\u5728\u306e\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30ea\u30bd\u30fc\u30b9\u3002"},
 		{CHANGE_DEFAULT_PROFILE,  "\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u5909\u66f4"},
 		{CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE,  "\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u5909\u66f4\u4e2d\u306b\u4e0d\u660e\u306a\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
 		{CHANGE_DEFAULT_PROFILE_SELECTION_ERROR,  "\u65b0\u898f\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092 1 \u3064\u3060\u3051\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
 		{PARTITION_ID_HELP, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e ID\u3002"},
 		{PROC_COMPAT_MODE_DEFAULT, "default"},
 		{PROC_COMPAT_MODE_ENHANCED, "enhanced"},
 		{PROC_COMPAT_MODE_P5, "POWER5"},
 		{PROC_COMPAT_MODE_P6_ENHANCED, "POWER6_enhanced"},
 		{PROC_COMPAT_MODE_P6, "POWER6"},
 		
 		{PROC_COMPAT_MODE_P6_PLUS, "POWER6+"},
 		{PROC_COMPAT_MODE_P7, "POWER7"},
 		{PROC_COMPAT_MODE_P6_PLUS_ENHANCED, "POWER6+_enhanced"},
 		{PROC_COMPAT_MODE_P7_ENHANCED, "POWER7_enhanced"},
 		{PROC_COMPAT_MODE_P7_PLUS, "POWER7+"},
 		{PROC_COMPAT_MODE_P7_PLUS_ENHANCED, "POWER7+_enhanced"},
 		{PROC_COMPAT_MODE_P8, "POWER8"},
 		{PROC_COMPAT_MODE_P8_ENHANCED, "POWER8_enhanced"},
 		
 		{IO_STATE_NOT_STOPPED, "I/O \u30e6\u30cb\u30c3\u30c8 {0} \u30b9\u30ed\u30c3\u30c8 {1} \u304c {2} \u306e\u72b6\u614b\u306b\u3042\u308b\u305f\u3081\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093"},
 		{IO_STATUS_NOT_GOOD, "I/O \u30e6\u30cb\u30c3\u30c8 {0} \u30b9\u30ed\u30c3\u30c8 {1} \u304c {2} \u306e\u72b6\u6cc1\u306b\u3042\u308b\u305f\u3081\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093"},
 		{IO_DRAWER_NOT_FOUND, "I/O \u30e6\u30cb\u30c3\u30c8 {0} \u30b9\u30ed\u30c3\u30c8 {1} \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"},
 		{IO_CANNOT_STEAL, "I/O \u30e6\u30cb\u30c3\u30c8 {0} \u306e\u30b9\u30ed\u30c3\u30c8 {1} \u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002{3} \u306e\u72b6\u614b\u306e LPAR ID {2} \u306b\u3088\u3063\u3066\u6240\u6709\u3055\u308c\u3066\u3044\u308b\u305f\u3081\u3067\u3059\u3002"},
 		{PARTITION_TYPE,  "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30bf\u30a4\u30d7"},
 		{PARTITION_TYPE_HELP,  "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30bf\u30a4\u30d7"},
 		{MCM_PHYS_LOCATION_CODE,  "\u7269\u7406\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b3\u30fc\u30c9"},
 		{MCM_PHYS_LOCATION_CODE_HELP,  "\u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u73fe\u5728\u4f7f\u7528\u3057\u3066\u3044\u308b\u7269\u7406\u30ed\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b3\u30fc\u30c9"},
 		{CPU_ID,  "CPU ID:"},
 		{LPAR_RESOURCES_NOT_AVAIL, "\u3053\u306e\u6642\u70b9\u3067\u4f7f\u7528\u53ef\u80fd\u306a\u30ea\u30bd\u30fc\u30b9\u60c5\u5831\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
 		{RPA_VALID,  "RPA \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"},
 		{RPA_NOT_BOOTABLE,  "RPA \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"},
 		{LPAR_NOT_AVAILABLE_STATE, "1 \u3064\u4ee5\u4e0a\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u300c\u4f7f\u7528\u4e0d\u53ef\u300d\u72b6\u614b\u306b\u3042\u308b\u6642\u306b\u306f\u3001\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u6d3b\u52d5\u5316\u3067\u304d\u307e\u305b\u3093\u3002"},
 		{RT_RMO_SIZE, "\u5b9f\u30e1\u30e2\u30ea\u30fc\u30fb\u30a2\u30c9\u30ec\u30b9\u9818\u57df"},
 		{RT_RMO_SMALL, "\u30b9\u30e2\u30fc\u30eb"},
 		{RT_RMO_LARGE, "\u30e9\u30fc\u30b8"},
 		{RT_RMO_SIZE_HELP, "\u30b5\u30a4\u30ba\u304c 1GB \u306b\u8a2d\u5b9a\u3055\u308c\u305f\u6642\u306b\u306f\u3001\u5b9f\u30e1\u30e2\u30ea\u30fc\u30fb\u30a2\u30c9\u30ec\u30b9\u9818\u57df\u306f\u30b9\u30e2\u30fc\u30eb\u3067\u3059\u3002 \u30b5\u30a4\u30ba\u304c 16GB \u306b\u8a2d\u5b9a\u3055\u308c\u305f\u6642\u306b\u306f\u3001\u3053\u308c\u306f\u30e9\u30fc\u30b8\u3067\u3059\u3002"},
 		{MANUAL_BOOT, "\u624b\u52d5"},
 		{NORMAL_BOOT, "\u901a\u5e38"},
 		{SMS_BOOT, "SMS"},
 		{DIAG_DEF_BOOT, "\u8a3a\u65ad\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30d6\u30fc\u30c8\u30fb\u30ea\u30b9\u30c8"},
 		{DIAG_STORED_BOOT, "\u8a3a\u65ad\u4fdd\u7ba1\u6e08\u307f\u30d6\u30fc\u30c8\u30fb\u30ea\u30b9\u30c8"},
 		{OPEN_FIRMWARE, "\u30aa\u30fc\u30d7\u30f3\u30fb\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2"},
 		{ALPAR_PROCESSOR_INFO, "\u30a2\u30d5\u30a3\u30cb\u30c6\u30a3\u30fc LPAR \u306e\u30e1\u30e2\u30ea\u30fc\u304a\u3088\u3073\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u60c5\u5831\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},
 		{MANAGED_SYSTEM_INFO,  "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u304c {0} \u72b6\u614b\u306b\u3042\u308a\u307e\u3059\u3002\n \u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u5909\u66f4\u306f\u8a31\u53ef\u3055\u308c\u307e\u305b\u3093\u3002"},
 		{CLICK_OK_FOR_PROFILE, "\u300c\u4e86\u89e3\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u3001\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u8868\u793a\u3057\u307e\u3059"},
 		{PROFILE_MODIFICATION_FAILED, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u5909\u66f4\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
 		{PROFILE_INFO_TITLE, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u5909\u66f4"},
 		{PROFILE_WARNING_TITLE, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u8b66\u544a"},
		{PROFILE_DELETE_INFO, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002 \u300c\u5c5e\u6027\u300d\u30d1\u30cd\u30eb\u3092\u9589\u3058\u307e\u3059\u304b?"},
		{PROFILE_DELETED, "\u9078\u629e\u3055\u308c\u305f\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb {0} \u304c\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002"},
		{PARTITION_DELETE_CONFIRMATION, "\u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u524a\u9664\u3057\u3066\u3082\u3088\u308d\u3057\u3044\u3067\u3059\u304b?"},

		{PART_STOPPING, "\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u4e2d"},
		{PART_POWER_FAILED, "\u96fb\u6e90\u30aa\u30f3\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
		{PART_UNIT_ATTN, "\u96fb\u6e90\u30aa\u30f3\u30fb\u30e6\u30cb\u30c3\u30c8\u30fb\u30a2\u30c6\u30f3\u30b7\u30e7\u30f3"},
		{PART_DELETED, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u524a\u9664\u3055\u308c\u307e\u3057\u305f\u3002"},
		{PART_TASK_DIED, "\u30bf\u30b9\u30af\u306f\u4f11\u6b62\u3057\u307e\u3057\u305f\u3002"},

		{PROCESSORS, "\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc"},
		{RMO_ADDR, "\u5b9f\u30e2\u30fc\u30c9\u30fb\u30a2\u30c9\u30ec\u30c3\u30b7\u30f3\u30b0"},
		{INTERACTIVE_PERF,  "5250 CPW"},
		{MEMORY, "\u30e1\u30e2\u30ea\u30fc"},
		{PROC_POOL, "\u5171\u7528\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u30fb\u30d7\u30fc\u30eb"},
		{SLOT, "\u30b9\u30ed\u30c3\u30c8"},
		{BUS, "\u30d0\u30b9"},
		{UNIT, "\u30e6\u30cb\u30c3\u30c8"},
		{IEEE, "IEEE"},
		
		{IO_SRVCMD_PROGRESS, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {1} \u306e\u4eee\u60f3 I/O \u30b5\u30fc\u30d0\u30fc\u30fb\u30b3\u30de\u30f3\u30c9 {0} \u304c\u9032\u884c\u4e2d\u3002 \u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
		{IO_SRVCMD_FAILED, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {1} \u306e\u4eee\u60f3 I/O \u30b5\u30fc\u30d0\u30fc\u30fb\u30b3\u30de\u30f3\u30c9 {0} \u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},
		{IO_SRVCMD_SUCCESS, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {1} \u306e\u4eee\u60f3 I/O \u30b5\u30fc\u30d0\u30fc\u30fb\u30b3\u30de\u30f3\u30c9 {0} \u304c\u5b8c\u4e86\u3057\u307e\u3057\u305f\u3002"},
		
		{IPL_TYPE_ACT_OPTION, "IPL \u30bf\u30a4\u30d7:"},
		{BOOT_MODE_ACT_OPTION, "\u30d6\u30fc\u30c8\u30fb\u30e2\u30fc\u30c9:"},
		{DO_NOT_OVERRIDE, "\u30aa\u30fc\u30d0\u30fc\u30e9\u30a4\u30c9\u3057\u306a\u3044"},
		{DIAG_DEFAULT_BOOT_LIST, "\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30d6\u30fc\u30c8\u30fb\u30ea\u30b9\u30c8\u3092\u4f7f\u7528\u3057\u305f\u8a3a\u65ad"},
		{DIAG_STORED_BOOT_LIST, "\u4fdd\u7ba1\u6e08\u307f\u30d6\u30fc\u30c8\u30fb\u30ea\u30b9\u30c8\u3092\u4f7f\u7528\u3057\u305f\u8a3a\u65ad"},
 		{OPEN_FIRMWARE_BOOT, "\u30aa\u30fc\u30d7\u30f3\u30fb\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2 OK \u30d7\u30ed\u30f3\u30d7\u30c8"},
 		{IPL_TYPE_A,  "A: \u30ed\u30fc\u30c9\u30fb\u30bd\u30fc\u30b9\u306e\u6700\u521d\u306e\u30b5\u30a4\u30c9\u304b\u3089\u306e IPL"},
 		{IPL_TYPE_B,  "B: \u30ed\u30fc\u30c9\u30fb\u30bd\u30fc\u30b9\u306e 2 \u756a\u76ee\u306e\u30b5\u30a4\u30c9\u304b\u3089\u306e IPL"},
 		{IPL_TYPE_C,  "C: IPL \u3092 IDE \u30e2\u30fc\u30c9\u306b\u5909\u66f4"},
 		{IPL_TYPE_D,  "D: \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u7528\u306e\u4ee3\u66ff\u30ed\u30fc\u30c9\u30fb\u30bd\u30fc\u30b9 (CD \u307e\u305f\u306f\u30c6\u30fc\u30d7) \u304b\u3089\u306e IPL"},
 		{AMS_REDUNDANCY_BEST_AVAIL,  "\u53ef\u80fd\u306a\u5834\u5408\u306b\u5197\u9577\u30da\u30fc\u30b8\u30f3\u30b0\u30fb\u30b9\u30da\u30fc\u30b9\u30fb\u30c7\u30d0\u30a4\u30b9\u3092\u4f7f\u7528"},
 		{AMS_REDUNDANCY_REDUNDANT_ONLY,  "\u5197\u9577\u30da\u30fc\u30b8\u30f3\u30b0\u30fb\u30b9\u30da\u30fc\u30b9\u30fb\u30c7\u30d0\u30a4\u30b9\u304c\u5fc5\u8981"},
		{REBOOT_PARTITION_MSG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u3092\u518d\u59cb\u52d5\u3057\u3066\u3044\u307e\u3059\u3001\n \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
		{SHUTDOWN_PARTITION_MSG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u3092\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3057\u3066\u3044\u307e\u3059\u3001\n \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
		{REBOOT_NORMAL, "\u901a\u5e38"},
		{REBOOT_IMMD, "\u5373\u6642"},
		{REBOOT_RETRY, "\u518d\u8a66\u884c"},
		{REBOOT_OS, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0"},
		{REBOOT_OS_IMMD, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u5373\u6642"},
		{SHUTDOWN_OS_IMMD, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u5373\u6642"},
		{SHUTDOWN_DELAYED, "\u9045\u5ef6"},
		{SHUTDOWN_IMMD, "\u5373\u6642"},
 		{ONLY_ONE_PROFILE_IN_LPAR,  "\u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u306f 1 \u3064\u306e\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u307f\u304c\u5b58\u5728\u3057\u307e\u3059\u3002 \u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002"},
 		{LIC_OS400,  "OS/400 LIC V{0}R{1}M{2} {3} {4}"},
		{LIC_I5OS,  "i5/OS LIC V{0}R{1}M{2} {3} {4}"},
		{LIC_IBMI,  "IBM i LIC {0}.{1}.{2} {3} {4}"},


		{NVRAMClassLogInfo,  "NVRAM"},
		{CECClassLogInfo,  "CEC"},
		{CECResourceClassLogInfo,  "CECResource"},
		{LPARClassLogInfo,  "LPAR"},
		{LPARProfileClassLogInfo,  "LPARProfile"},
		{SysProfileClassLogInfo,  "SysProfile"},
		{LEDClassLogInfo,  "LED"},
		{OSResetClassLogInfo,  "OSReset"},
		{VTTYClassLogInfo,  "VTTY"},
		{BackupClassLogInfo,  "Backup"},
		{RestoreClassLogInfo,  "\u5fa9\u5143"},
		{AsyncEventClassLogInfo,  "AsyncEvent"},
		{CIMClientDaemonClassLogInfo,  "CIMClientDaemon"},
		{CIMOMClassLogInfo,  "CIMOM"},
		{HSCClassLogInfo,  "HSC"},
		{ConsoleClassLogInfo, "\u30b3\u30f3\u30bd\u30fc\u30eb"},
		{HSCInfoClassLogInfo,  "HSCInfo"},
		{SPErrLogClassLogInfo,  "SPErrorLog"},
		{PartActClassLogInfo,  "PartitionActivate"},
		{LparCmdRMSessionMgrClassLogInfo,  "LparCmdRM"},
		{FrameClassLogInfo,  "Frame"},
		{DLPARClassLogInfo,  "DLPAR"},
		{IndicationClassLogInfo,  "Indication"},
		{CodeLevelLogInfo,  "CodeLevelCheck"},

		{DRMGR,  "drmgr -{0} -c {1}"},
		{DRMGR_TIMEOUT,  "drmgr -{0} -c {1} -w {2}"},
		{DRMGR_SLOT,  "drmgr -{0} -c slot -s {1}"},
		{DRMGR_SLOT_TIMEOUT,  "drmgr -{0} -c slot -s {1} -w {2}"},


		{SOFT_OS_RESET, "\u30bd\u30d5\u30c8 OS"},
		{HARD_OS_RESET, "\u30cf\u30fc\u30c9 OS"},
		{MUST_BE_MULTIPLE, "{0} \u306e\u500d\u6570\u3067\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
		{MUST_BE_GREATER_THAN, "{0} \u3088\u308a\u5927\u304d\u304f\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
		{MUST_BE_LESS_THAN, "{0} \u3088\u308a\u5c0f\u3055\u304f\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"},
		{SERVER_PARTITION_DESC, "\u30b5\u30fc\u30d0\u30fc\u304a\u3088\u3073\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u7ba1\u7406"},
		{HARD_RE_IPL, "\u30cf\u30fc\u30c9\u306e\u518d IPL"},
		{HARD_RESET, "\u30cf\u30fc\u30c9\u30fb\u30ea\u30bb\u30c3\u30c8"},
		{SOFT_RESET, "\u30bd\u30d5\u30c8\u30fb\u30ea\u30bb\u30c3\u30c8"},
		{ENABLE_DST, "DST \u306e\u4f7f\u7528\u53ef\u80fd\u5316"},
		{RETRY_LPAR_DUMP, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30c0\u30f3\u30d7\u306e\u518d\u5b9f\u884c"},
		{ACT_REMOTE_SERVICE, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d3\u30b9\u306e\u6d3b\u52d5\u5316"},
		{DEACT_REMOTE_SERVICE, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d3\u30b9\u306e\u975e\u6d3b\u52d5\u5316"},
		{IOP_RESET, "IOP \u306e\u30ea\u30bb\u30c3\u30c8"},
		{CCM_POWER_ON_DOMAIN, "I/O \u30c9\u30e1\u30a4\u30f3\u306e\u96fb\u6e90\u30aa\u30f3"},
		{CCM_POWER_OFF_DOMAIN, "I/O \u30c9\u30e1\u30a4\u30f3\u306e\u96fb\u6e90\u30aa\u30d5"},
		{IOP_CTRL_STORAGE_DUMP, "IOP \u5236\u5fa1\u8a18\u61b6\u57df\u306e\u30c0\u30f3\u30d7"},
		{SHUTDOWN_PARTITION, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3"},
		{REBOOT_PARTITION, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u518d\u59cb\u52d5"},
		{REMOTE_SERVICE, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d3\u30b9"},
		{CCM_DOMAIN, "\u4e26\u884c\u4fdd\u5b88\u96fb\u6e90\u30c9\u30e1\u30a4\u30f3"},
		{HARD_RE_IPL_MSG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30cf\u30fc\u30c9\u518d IPL \u306b\u3064\u306a\u304c\u308b\u518d IPL \u64cd\u4f5c\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{HARD_RESET_MSG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30cf\u30fc\u30c9\u96fb\u6e90\u30aa\u30d5\u306b\u3064\u306a\u304c\u308b\u9ad8\u901f\u96fb\u6e90\u30aa\u30d5\u64cd\u4f5c\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{SOFT_RESET_MSG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30bd\u30d5\u30c8\u518d IPL \u306b\u3064\u306a\u304c\u308b\u518d IPL \u64cd\u4f5c\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{ENABLE_DST_MSG, "\u5c02\u7528\u30b5\u30fc\u30d3\u30b9\u30fb\u30c4\u30fc\u30eb\u3092\u4f7f\u7528\u53ef\u80fd\u306b\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{RETRY_LPAR_DUMP_MSG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30c0\u30f3\u30d7\u518d\u8a66\u884c\u64cd\u4f5c\u3092\u884c\u304a\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{ACT_REMOTE_SERVICE_MSG, "\u4ee5\u4e0b\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d3\u30b9\u3092\u6d3b\u52d5\u5316\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{DEACT_REMOTE_SERVICE_MSG, "\u4ee5\u4e0b\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d3\u30b9\u3092\u975e\u6d3b\u52d5\u5316\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{IOP_RESET_MSG, "IOP \u30c7\u30a3\u30b9\u30af\u88c5\u7f6e\u3092\u30ea\u30bb\u30c3\u30c8\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{CCM_POWER_ON_DOMAIN_MSG, "\u4e26\u884c\u4fdd\u5b88\u7528\u306e I/O \u30c9\u30e1\u30a4\u30f3\u306e\u96fb\u6e90\u30aa\u30f3\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{CCM_POWER_OFF_DOMAIN_MSG, "\u4e26\u884c\u4fdd\u5b88\u7528\u306e I/O \u30c9\u30e1\u30a4\u30f3\u306e\u96fb\u6e90\u30aa\u30d5\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{IOP_CTRL_STORAGE_DUMP_MSG, "IOP \u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30c0\u30f3\u30d7\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{POWER_OFF_PARTITION_MSG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u96fb\u6e90\u3092\u30aa\u30d5\u306b\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"},
		{REBOOT_PARTITION_WARNING, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\u5373\u6642\u518d\u59cb\u52d5\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u304a\u52e7\u3081\u3067\u304d\u307e\u305b\u3093\u3002\n\n"},
		{SHUTDOWN_PARTITION_WARNING, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\u5373\u6642\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u304a\u52e7\u3081\u3067\u304d\u307e\u305b\u3093\u3002\n\n"},
		{SHUTDOWN_LPAR_GENERAL_WARNING, "HMC \u306f\u3001\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u5373\u6642\u306b\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3057\u307e\u3059\u3002 HMC \u306f\u3001\u3059\u3079\u3066\u306e\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30b8\u30e7\u30d6\u3092\u5373\u6642\u306b\u7d42\u4e86\u3057\u307e\u3059\u3002 \u305d\u308c\u3089\u306e\u30b8\u30e7\u30d6\u3067\u5b9f\u884c\u4e2d\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u306f\u3001\u30b8\u30e7\u30d6\u306e\u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7\u3092\u884c\u3046\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3002 \u30c7\u30fc\u30bf\u304c\u90e8\u5206\u7684\u306b\u66f4\u65b0\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u306b\u306f\u3001\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306b\u3088\u3063\u3066\u4e0d\u9069\u5207\u306a\u7d50\u679c\u304c\u751f\u3058\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002 \u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u3001\u5236\u5fa1\u3055\u308c\u305f\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3092\u8a66\u884c\u3057\u3066\u5931\u6557\u3057\u305f\u3068\u304d\u306b\u306e\u307f\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\n\u53ef\u80fd\u306a\u5834\u5408\u306f\u3001\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3059\u308b\u524d\u306b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u5185\u304b\u3089 IBM i \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\u306f 'PWRDWNSYS' \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3001AIX/Linux \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\u306f 'shutdown' \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305d\u3046\u3057\u306a\u3044\u3068\u30c7\u30fc\u30bf\u304c\u5931\u308f\u308c\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\n\n\u7d9a\u884c\u3057\u307e\u3059\u304b?\n"},
		{SHUTDOWN_LPAR_ALL_WARNING, "\u5373\u6642\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u304a\u52e7\u3081\u3067\u304d\u307e\u305b\u3093\u3002\n\nHMC \u306f\u3001\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u5373\u6642\u306b\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3057\u307e\u3059\u3002 HMC \u306f\u3001\u3059\u3079\u3066\u306e\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30b8\u30e7\u30d6\u3092\u5373\u6642\u306b\u7d42\u4e86\u3057\u307e\u3059\u3002 \u305d\u308c\u3089\u306e\u30b8\u30e7\u30d6\u3067\u5b9f\u884c\u4e2d\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u306f\u3001\u30b8\u30e7\u30d6\u306e\u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7\u3092\u884c\u3046\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3002 \u30c7\u30fc\u30bf\u304c\u90e8\u5206\u7684\u306b\u66f4\u65b0\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u306b\u306f\u3001\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306b\u3088\u3063\u3066\u4e0d\u9069\u5207\u306a\u7d50\u679c\u304c\u751f\u3058\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002 \u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u3001\u5236\u5fa1\u3055\u308c\u305f\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3092\u8a66\u884c\u3057\u3066\u5931\u6557\u3057\u305f\u3068\u304d\u306b\u306e\u307f\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\n\u53ef\u80fd\u306a\u5834\u5408\u306f\u3001\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3059\u308b\u524d\u306b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u5185\u304b\u3089 IBM i \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\u306f 'PWRDWNSYS' \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3001AIX/Linux \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\u306f 'shutdown' \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305d\u3046\u3057\u306a\u3044\u3068\u30c7\u30fc\u30bf\u304c\u5931\u308f\u308c\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\n\n\u7d9a\u884c\u3057\u307e\u3059\u304b?\n"},
		{INVALID_REMOTE_ID, "\u6307\u5b9a\u3055\u308c\u305f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 ID \u306f\u3001\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u306e\u5c5e\u3059\u308b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e ID \u3067\u3059\u3002 \u5225\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e ID \u3092\u5165\u529b\u3059\u308b\u304b\u3001\u30ea\u30b9\u30c8\u304b\u3089\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		{SELECT_VIO_SERVER, "\u30c4\u30ea\u30fc\u304b\u3089\u4eee\u60f3 I/O \u30b5\u30fc\u30d0\u30fc\u3092\u9078\u629e\u3057\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		{CANT_FIND_LPAR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u60c5\u5831\u3092\u53d6\u308a\u51fa\u3059\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3002 \u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u7ba1\u7406\u30b3\u30f3\u30bd\u30fc\u30eb\u3092\u6700\u65b0\u8868\u793a\u3057\u3066\u304b\u3089\u3001\u64cd\u4f5c\u3092\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
 		{HMC_SYSPLAN_NAME_KEY,  "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3"},

 		{HMC_SYSPLAN_TEXT_KEY,  "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u30bf\u30b9\u30af\u306f\u3001\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306b\n\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u3092\u30c7\u30d7\u30ed\u30a4\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u3057\u307e\u3059\u3002 \u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306b\u306f\u3001\n\u5358\u4e00\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u69cb\u6210\u306e\u4ed5\u69d8\u304c\n\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002 \u307e\u305f\u3001\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u30bf\u30b9\u30af\u3092\u4f7f\u7528\u3057\u3066\u3001\n\u3053\u308c\u3089\u306e\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u3092\u542b\u3080\u30d5\u30a1\u30a4\u30eb\u3092\u30a4\u30f3\u30dd\u30fc\u30c8\u3001\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3001\u304a\u3088\u3073\n\u7ba1\u7406\u3059\u308b\u3053\u3068\u3082\u3067\u304d\u307e\u3059\u3002"},

		{DEPLOY_SYSPLAN_OVERVIEW_KEY,  "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u30c7\u30d7\u30ed\u30a4"},
		{IMPORT_SYSPLAN_OVERVIEW_KEY,   "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u30a4\u30f3\u30dd\u30fc\u30c8"},
		{MANAGE_SYSPLAN_OVERVIEW_KEY,   "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u7ba1\u7406"},
		{EXPORT_SYSPLAN_OVERVIEW_KEY,   "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u30a8\u30af\u30b9\u30dd\u30fc\u30c8"},
		{REMOVE_SYSPLAN_OVERVIEW_KEY,   "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u524a\u9664"},
		{VIEW_SYSPLAN_OVERVIEW_KEY,   "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u8868\u793a"},
		{LEARN_SYSPLAN_OVERVIEW_KEY,   "\u30b7\u30b9\u30c6\u30e0\u8a08\u753b\u306b\u95a2\u3059\u308b\u8a73\u7d30\u306e\u5b66\u7fd2"},
		{CREATE_SYSPLAN_OVERVIEW_KEY,   "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3\u306e\u4f5c\u6210"},
		{CREATE_SYSPLAN,   "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30e9\u30f3"},

		{VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT, "\u8907\u6570\u306e VASI \u30b9\u30ed\u30c3\u30c8\u3092\u8ffd\u52a0\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093"},

		{SHUTDOWN_PARTITION_SHORTWARNING, "\u5373\u6642\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u304a\u52e7\u3081\u3067\u304d\u307e\u305b\u3093\u3002\n\n"},
		{BATTERY_REPLACEMENT, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30d0\u30c3\u30c6\u30ea\u30fc\u3092\u4ea4\u63db\u3057\u307e\u3059\u304b?"},
		{BASE_MIN,  "\u6700\u5c0f\u30d9\u30fc\u30b9"},

		{LHEA_QP,  "\u30ad\u30e5\u30fc\u30fb\u30da\u30a2 (QP)"},
		{LHEA_CQ,  "\u5b8c\u4e86\u30ad\u30e5\u30fc (CQ)"},
		{LHEA_IEQ, "\u5272\u308a\u8fbc\u307f\u53ef\u80fd\u306a\u30a4\u30d9\u30f3\u30c8\u30fb\u30ad\u30e5\u30fc (IEQ)"},
		{LHEA_NIEQ, "\u4e2d\u65ad\u4e0d\u53ef\u80fd\u306a\u30a4\u30d9\u30f3\u30c8\u30fb\u30ad\u30e5\u30fc (NIEQ)"},
		{LHEA_MR, "\u30e1\u30e2\u30ea\u30fc\u9818\u57df (MR)"},
		{DCA, "\u5206\u6563\u3055\u308c\u305f\u30b3\u30f3\u30d0\u30fc\u30bf\u30fc\u30fb\u30a2\u30bb\u30f3\u30d6\u30ea\u30fc"},
		{GX, "12X \u30a2\u30c0\u30d7\u30bf\u30fc"},
		{PUBOOK, "PU \u30d6\u30c3\u30af"},
		{NO_DATA_AVAILABLE, "\u4f7f\u7528\u53ef\u80fd\u306a\u30c7\u30fc\u30bf\u304c\u3042\u308a\u307e\u305b\u3093..."},

		// Messages for reference code management
		{ADDITIONAL_LPAR_SRCS_NOT_FOUND, "\u73fe\u5728\u3001\u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30d2\u30b9\u30c8\u30ea\u30fc\u306b\u306f\u8868\u793a\u3059\u308b\u53c2\u7167\u30b3\u30fc\u30c9\u304c\u3053\u308c\u4ee5\u4e0a\u3042\u308a\u307e\u305b\u3093\u3002"},
		{ADDITIONAL_MS_SRCS_NOT_FOUND, "\u73fe\u5728\u3001\u3053\u306e\u30b5\u30fc\u30d0\u30fc\u306e\u30d2\u30b9\u30c8\u30ea\u30fc\u306b\u306f\u8868\u793a\u3059\u308b\u53c2\u7167\u30b3\u30fc\u30c9\u304c\u3053\u308c\u4ee5\u4e0a\u3042\u308a\u307e\u305b\u3093\u3002"},
		{REF_CODE_HISTORY, "\u53c2\u7167\u30b3\u30fc\u30c9\u306e\u30d2\u30b9\u30c8\u30ea\u30fc : "},
		{RETRIEVING_HISTORY, "\u53c2\u7167\u30b3\u30fc\u30c9\u306e\u30d2\u30b9\u30c8\u30ea\u30fc\u3092\u691c\u7d22\u3057\u3066\u3044\u307e\u3059\u3002 \u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
		{RETRIEVING_TITLE, "\u53c2\u7167\u30b3\u30fc\u30c9\u306e\u30d2\u30b9\u30c8\u30ea\u30fc: \u53c2\u7167\u30b3\u30fc\u30c9\u306e\u30d2\u30b9\u30c8\u30ea\u30fc\u3092\u691c\u7d22\u3057\u3066\u3044\u307e\u3059\u3002 \u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},

		// MIGRATION
		{MIG_RUNNING, "\u79fb\u884c - \u5b9f\u884c\u4e2d"},
		{MIG_NOT_ACTIVATED, "\u79fb\u884c - \u975e\u6d3b\u52d5"},
		{MIG_HIBERNATED, "\u79fb\u884c - \u4e2d\u65ad\u72b6\u614b"},
		{MIG_INVALID_PROFILE_NAME, "\u30e6\u30fc\u30b6\u30fc\u5b9a\u7fa9\u306e\u540d\u524d\u3092 31 \u6587\u5b57\u3088\u308a\u9577\u304f\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002"},
		{MIG_COULDN_T_GET_ANY_CECS_FROM_REMOTE_HMC, "\u79fb\u884c\u306b\u5bfe\u5fdc\u3057\u305f\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u3092\u30ea\u30e2\u30fc\u30c8 HMC \u304b\u3089\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
		{USER_NAME_EMPTY, "\u30e6\u30fc\u30b6\u30fc\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"},
		{HMC_NAME_EMPTY, "HMC \u306e\u540d\u524d\u307e\u305f\u306f IP \u30a2\u30c9\u30ec\u30b9\u3092\u6307\u5b9a\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"},
		{ACTIVE, "\u30a2\u30af\u30c6\u30a3\u30d6"},
		{INACTIVE, "\u975e\u30a2\u30af\u30c6\u30a3\u30d6"},
		{MIG_NO_TARGET_CECS, "\u79fb\u884c\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30b7\u30b9\u30c6\u30e0\u304c\u3042\u308a\u307e\u305b\u3093\u3002"},

		{HW_DISC, "\u30cf\u30fc\u30c9\u30a6\u30a7\u30a2\u30fb\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc"},
		{OS_MANAGEMENT, "OS \u7ba1\u7406\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9"},
		{LAUNCHING_LINUX, "Linux \u7ba1\u7406\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u8d77\u52d5\u3057\u3066\u3044\u307e\u3059\u3002  \u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
		{LAUNCHING_TITLE, "OS \u7ba1\u7406\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9: Linux \u7ba1\u7406\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u8d77\u52d5\u3057\u3066\u3044\u307e\u3059\u3002  \u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},
		{OS_PASSWORD_BAD, "\u5165\u529b\u3057\u305f root \u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002  \u5024\u3092\u8abf\u3079\u3066\u304b\u3089\u3001\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		{OS_IP_BAD, "\u6307\u5b9a\u3055\u308c\u305f\u30db\u30b9\u30c8\u540d/IP \u30a2\u30c9\u30ec\u30b9\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002  \u5024\u3092\u8abf\u3079\u3066\u304b\u3089\u3001\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},


		{HIBERNATING, "\u4e2d\u65ad\u4e2d"},
		{RESUMING, "\u518d\u958b\u4e2d"},
		{HIBERNATED, "\u4e2d\u65ad\u72b6\u614b"},
		{VALIDATE_HIBERNATION, "\u4e2d\u65ad\u306e\u691c\u8a3c"},
		{LPAR_HIB_VALIDATION, "\u4e2d\u65ad\u306e\u691c\u8a3c"},
		{CEC_NOT_SUPPORT_HIB_TITLE, "CEC \u306f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u4e2d\u65ad\u306b\u5bfe\u5fdc\u3057\u3066\u3044\u306a\u3044"},
		{CEC_NOT_SUPPORT_HIB_MESSAGE, "CEC \u306f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u4e2d\u65ad\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u305b\u3093"},

		{LPAR_NOT_SUPPORT_HIB_TITLE, "LPAR \u306f\u4e2d\u65ad\u306b\u5bfe\u5fdc\u3057\u3066\u3044\u306a\u3044"},
		{LPAR_NOT_SUPPORT_HIB_MESSAGE, "\u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u4e2d\u65ad\u306b\u5bfe\u5fdc\u3057\u3066\u3044\u307e\u305b\u3093"},

		{NO_MEM_POOL_TITLE, "\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb\u672a\u69cb\u6210"},
		{NO_MEM_POOL_MESSAGE, "\u3053\u306e CEC \u3067\u306f\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb\u304c\u69cb\u6210\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002 \u4e2d\u65ad\u306b\u5bfe\u5fdc\u3059\u308b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u5834\u5408\u306f\u3001CEC \u3067\u30e1\u30e2\u30ea\u30fc\u30fb\u30d7\u30fc\u30eb\u3092\u69cb\u6210\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"},

		{LPAR_TYPE_INVALID_HIB_TITLE, "LPAR \u30bf\u30a4\u30d7\u304c\u4e2d\u65ad\u306b\u5bfe\u3057\u3066\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u306a\u3044"},
		{LPAR_TYPE_INVALID_HIB_MESSAGE, "\u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30bf\u30a4\u30d7\u306f\u4e2d\u65ad\u306b\u5bfe\u3057\u3066\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093"},

		{LPAR_VALIDATION_SUCCESSFUL_TITLE, "\u691c\u8a3c\u6210\u529f"},
		{LPAR_VALIDATION_SUCCESSFUL_MESSAGE, "\u691c\u8a3c\u64cd\u4f5c\u304c\u6b63\u5e38\u306b\u5b8c\u4e86\u3057\u307e\u3057\u305f"},
		{VALIDATE, "\u4e2d\u65ad\u306e\u691c\u8a3c"},
		{CEC_NOT_SUPPORT_AMS_TITLE, "CEC \u306f AMS \u306b\u5bfe\u5fdc\u3057\u3066\u3044\u306a\u3044"},

		{HIBERNATION, "\u4e2d\u65ad"},
		{RESUME, "\u518d\u958b"},
		{SHUTDOWN, "\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3"},
		{RESUMED, "\u518d\u958b\u6e08\u307f"},
		{FAILED_HIBERNATION, "\u4e2d\u65ad\u5931\u6557"},
		{FAILED_RESUME, "\u518d\u958b\u5931\u6557"},

		{STOP_HIBERNATION_TITLE, "\u4e2d\u65ad\u306e\u505c\u6b62"},
		{CONFIRM_STOP, "\u3053\u306e\u6642\u70b9\u3067\u4e2d\u65ad\u3092\u505c\u6b62\u3059\u308b\u3068\u3001\u4e2d\u65ad\u306e\u9593\u306b\u884c\u308f\u308c\u305f\u5909\u66f4\u304c\u3059\u3079\u3066 HMC \u306b\u3088\u3063\u3066\u53d6\u308a\u6d88\u3055\u308c\u307e\u3059\u3002\u3053\u306e\u6642\u70b9\u3067\u4e2d\u65ad\u3092\u505c\u6b62\u3059\u308b\u306b\u306f\u3001\u300c\u306f\u3044\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		{STOP_RESUME_TITLE, "\u518d\u958b\u306e\u505c\u6b62"},
		{CONFIRM_STOP_RESUME, "\u3053\u306e\u6642\u70b9\u3067\u518d\u958b\u64cd\u4f5c\u3092\u505c\u6b62\u3059\u308b\u3068\u3001\u518d\u958b\u306e\u9593\u306b\u884c\u308f\u308c\u305f\u5909\u66f4\u304c\u3059\u3079\u3066 HMC \u306b\u3088\u3063\u3066\u53d6\u308a\u6d88\u3055\u308c\u307e\u3059\u3002\u3053\u306e\u6642\u70b9\u3067\u518d\u958b\u3092\u505c\u6b62\u3059\u308b\u306b\u306f\u3001\u300c\u306f\u3044\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
		{ABORT, "\u505c\u6b62"},
		{SUCCESS, "\u6210\u529f"},

		{HIBERNATION_STATUS, "\u4e2d\u65ad\u72b6\u6cc1"},
		{ RESUME_STATUS, "\u518d\u958b\u72b6\u6cc1"},
		{ PREPARING, "\u6e96\u5099"},
		{ VALIDATING, "\u691c\u8a3c"},
		{ SAVING_PLATFORM_DATA, "\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u30fb\u30c7\u30fc\u30bf\u306e\u4fdd\u7ba1"},
		{ SAVING_PARTITION_DATA, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30c7\u30fc\u30bf\u306e\u4fdd\u7ba1"},
		{ COMPLETING, "\u5b8c\u4e86"},
		{ READING_PLATFORN_DATA, "\u30d7\u30e9\u30c3\u30c8\u30d5\u30a9\u30fc\u30e0\u30fb\u30c7\u30fc\u30bf\u306e\u8aad\u307f\u53d6\u308a"},
		{ READING_PARTITION_DATA, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u30fb\u30c7\u30fc\u30bf\u306e\u8aad\u307f\u53d6\u308a"},
		{ RESTORING_PARTITION_CONFIG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u69cb\u6210\u306e\u5fa9\u5143"},

		{IN_PROGRESS, "\u9032\u884c\u4e2d"},
		{FAILED, "\u5931\u6557\u3057\u307e\u3057\u305f"},

		{ BYTES_TOTAL, "\u5408\u8a08 MB"},
		{ BYTES_REMAINING, "\u6b8b\u4f59 MB"},
		{ PERCENT_COMPLETE, "\u5b8c\u4e86\u30d1\u30fc\u30bb\u30f3\u30c8"},

	};

	
	/***************************************************************************
	 * Returns the key/value pairs of this bundle.
	 **************************************************************************/
	@Override
	public Object[][] getContents() { return _contents; }

	private static ResourceBundle _myResourceBundle = null;

	/***************************************************************************
	 * Returns the fully qualified name of this bundle.
	 **************************************************************************/
	public static String getName() { return myName; }
}
