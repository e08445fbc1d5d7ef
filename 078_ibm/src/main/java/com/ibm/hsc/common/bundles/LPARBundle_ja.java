/*
 * Supplies Japanese display text for the partition management screens, dialogs, help panels and
 * log labels through the standard ListResourceBundle lookup. The key constants each hold their own
 * identifier as text, and the _contents table pairs those keys with Unicode-escaped Japanese
 * strings or with plain ASCII strings left untranslated. ResourceBundle.getBundle picks this class
 * for a Japanese locale by its _ja suffix, instantiates it, and calls getContents to build a key
 * map once per bundle instance; later getString calls read from that map. Many values hold
 * numbered {n} markers that a formatter fills by index, and several carry hard line breaks for
 * multi-line dialogs.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Public, with only the implicit no-argument constructor, because ResourceBundle.getBundle creates
 * the class reflectively; making it non-public or giving it only constructors with parameters
 * would stop getBundle from loading it. The candidate list getBundle builds for a locale such as
 * ja_JP ends with the language-only ja, so this one class serves every Japanese country variant
 * unless a more specific class exists. When getBundle also finds a bundle for the base name
 * without a suffix, it becomes the parent and is searched for any key missing from this table.
 */
public class LPARBundle_ja extends ListResourceBundle {

  /**
   * Fully qualified name of this class, locale suffix included; getName is its only reader in this
   * class. As a public compile-time constant its text is copied into any other class that reads it
   * when that class is compiled.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_ja";
    
  /**
   * Key constants begin here. Each holds its own identifier as its text, so the key passed to
   * getString and the row in _contents agree whenever both use the constant. Being public static
   * final String literals, their values are inlined into referencing classes at compile time, so
   * changing one also requires recompiling those classes. The lookup map compares keys
   * case-sensitively and exactly.
   */
  public static final String HIGH = "HIGH";
  /**
   * LOW and MEDIUM sit beside HIGH as one set of level words; their rows in _contents appear in
   * the same order, though row order has no effect on lookup.
   */
  public static final String LOW = "LOW";
  public static final String MEDIUM = "MEDIUM";
  /**
   * DEDICATED and CUSTOM are single-word labels whose values carry no {n} marker, so the text from
   * getString can be shown as it is without any formatting step.
   */
  public static final String DEDICATED = "DEDICATED";
  public static final String CUSTOM = "CUSTOM";
  /**
   * CONFIGURED and NOT_CONFIGURED are separate keys, so each has its own complete translated
   * phrase instead of a phrase built from a word plus a negation at run time.
   */
  public static final String CONFIGURED = "CONFIGURED";
  public static final String NOT_CONFIGURED = "NOT_CONFIGURED";
  /**
   * UNKNOWN is an ordinary entry, not a fallback: asking for a key that is absent here and in any
   * parent bundle throws MissingResourceException rather than returning this value.
   */
  public static final String UNKNOWN = "UNKNOWN";
  /**
   * The English comment beside its row keeps the key's upper-case spelling, while the value is
   * translated text; only the key string matters to the lookup.
   */
  public static final String UNASSIGNED = "UNASSIGNED";
  public static final String CURRENT = "CURRENT";
  /**
   * POOL_ID's value ends with the ASCII letters ID after a space inside otherwise escaped text,
   * the same ending PARTITION_ID's value has.
   */
  public static final String POOL_ID = "POOL_ID";
  /**
   * TYPE_MODEL's value joins its two translated words with an ASCII space, hyphen and space.
   */
  public static final String TYPE_MODEL = "TYPE_MODEL";
  public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
  public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
  /**
   * This value writes some hex digits of its Unicode escapes in upper case and others in lower
   * case; Java resolves these escapes before parsing and accepts either case, so the resulting
   * string is unaffected.
   */
  public static final String BACKING_DEV = "BACKING_DEV";
  /**
   * REMOTE_LPAR, REMOTE_ADAPTER and REMOTE_BACKING_DEV all start with the same escaped run, and
   * REMOTE_BACKING_DEV's value is that run followed by exactly BACKING_DEV's value, so rewording
   * BACKING_DEV alone would leave the remote form with the old wording.
   */
  public static final String REMOTE_LPAR = "REMOTE_LPAR";
  public static final String REMOTE_ADAPTER = "REMOTE_ADAPTER";
  public static final String REMOTE_BACKING_DEV = "REMOTE_BACKING_DEV";
  /**
   * VIRTUAL_LANS and VIO_LAN map to the identical string; they stay separate keys, so either can
   * be reworded without changing the other.
   */
  public static final String VIRTUAL_LANS = "VIRTUAL_LANS";
  /**
   * IO_SERVER's value starts with the ASCII text I/O; the slash is an ordinary character in a Java
   * string and needs no escape.
   */
  public static final String IO_SERVER = "IO_SERVER";
  public static final String SHARED_ADAPTER = "SHARED_ADAPTER";
  public static final String DYN_CONFIG = "DYN_CONFIG";
  /**
   * VIO_CONFIG, VIO_SCSI and VIO_SCSI_TOP start with the same escaped word as VIRTUAL_ADAPTER and
   * VIRTUAL_LANS, and the SCSI pair embeds the ASCII word SCSI between escaped words.
   */
  public static final String VIO_CONFIG = "VIO_CONFIG";
  public static final String VIO_SCSI = "VIO_SCSI";
  public static final String VIO_SCSI_TOP = "VIO_SCSI_TOP";
  public static final String VIO_LAN = "VIO_LAN";
  public static final String VIO_LAN_TOP = "VIO_LAN_TOP";
  /**
   * SAVE's value is the final word of SAVE_LPAR_CONFIG's value, so the short and long forms use
   * one term; changing one without the other would split that term.
   */
  public static final String SAVE_LPAR_CONFIG = "SAVE_LPAR_CONFIG";
  public static final String SAVE = "SAVE";
  /**
   * CONFIG_PROC's value is identical to PROCESSORS's and CONFIG_MEM's to MEMORY's, so either key
   * of a pair yields the same text; CONFIG_IO is a separate one-word label.
   */
  public static final String CONFIG_IO = "CONFIG_IO";
  public static final String CONFIG_PROC = "CONFIG_PROC";
  public static final String CONFIG_MEM = "CONFIG_MEM";
  public static final String FULL_PARTITION = "FULL_PARTITION";
  /**
   * LPAR and LOGICAL_PARTITION map to exactly the same string, and FULL_PARTITION's value ends
   * with the partition word that both of them end with.
   */
  public static final String LPAR = "LPAR";
  /**
   * NOT_AVAILABLE's value appears verbatim inside LPAR_NOT_AVAILABLE_STATE's value; rewording this
   * label alone would leave that message quoting the old word.
   */
  public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
  public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
  public static final String BOOT_MODE = "BOOT_MODE";
  /**
   * ACTIVATE_FLYOVER's value ends with ACTIVATE's value, and ACT_REMOTE_SERVICE's value ends with
   * it too, so the activation term is shared across those rows.
   */
  public static final String ACTIVATE = "ACTIVATE";
  public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
  public static final String STATE = "STATE";
  public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
  public static final String ALLOCATED = "ALLOCATED";
  public static final String PARTITION_NAME = "PARTITION_NAME";
  public static final String GENERAL = "GENERAL";
  public static final String DETAILS = "DETAILS";
  public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
  public static final String LPAR_VIEW = "LPAR_VIEW";
  public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
  /**
   * OPEN_TERMINAL_WINDOW pairs with CLOSE_TERMINAL_WINDOW and with the two error keys further
   * down: OPEN_TERMINAL_ERROR is a short title without markers and OPEN_TERMINAL_ERR_MSG is the
   * message taking two arguments.
   */
  public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
  /**
   * The three 5250 console keys embed the ASCII number 5250 inside escaped text.
   * OPEN_SHARED_5250_CONSOLE starts with the same word that begins SHARED_ADAPTER's value, and
   * OPEN_DEDICATED_5250_CONSOLE starts with DEDICATED's value, so the console labels reuse those
   * terms.
   */
  public static final String OPEN_5250_CONSOLE_FAILED_TITLE = "OPEN_5250_CONSOLE_FAILED_TITLE";
  public static final String OPEN_SHARED_5250_CONSOLE = "OPEN_SHARED_5250_CONSOLE";
  public static final String OPEN_DEDICATED_5250_CONSOLE = "OPEN_DEDICATED_5250_CONSOLE";
  public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
  /**
   * IOSERVER_CMD_RESPONSE's value is IOSERVER_CMD_WINDOW's value followed by more escaped text.
   * The same window value also appears in the three IO_SRVCMD_ messages, right before their {0}
   * marker.
   */
  public static final String IOSERVER_CMD_WINDOW = "IOSERVER_CMD_WINDOW";
  public static final String IOSERVER_CMD_RESPONSE = "IOSERVER_CMD_RESPONSE";
  /**
   * OS_RESET's value starts with the same escaped run that forms SHUTDOWN_OS's whole value, and
   * SHUTDOWN_OS's value is identical to REBOOT_OS's.
   */
  public static final String OS_RESET = "OS_RESET";
  public static final String SHUTDOWN_OS = "SHUTDOWN_OS";
  public static final String OP_PANEL = "OP_PANEL";
  public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
  /**
   * SYSTEM_PROFILE's value appears verbatim inside LPAR_NOT_AVAILABLE_STATE's value.
   */
  public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
  /**
   * The six LPAR_STATE_ keys give the per-partition state labels. The values of
   * LPAR_STATE_BOOTING, LPAR_STATE_RUNNING, LPAR_STATE_OPEN_FIRMWARE and LPAR_STATE_ERROR reappear
   * as line headings inside STATE_HELP's text, and LPAR_STATE_OPEN_FIRMWARE's value equals
   * OPEN_FIRMWARE's. Rewording a state here should be matched in those rows so the help text names
   * the labels actually shown.
   */
  public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
  public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
  public static final String LPAR_STATE_RUNNING= "LPAR_STATE_RUNNING";
  public static final String LPAR_STATE_OPEN_FIRMWARE= "LPAR_STATE_OPEN_FIRMWARE";
  public static final String LPAR_STATE_ERROR= "LPAR_STATE_ERROR";
  public static final String LPAR_STATE_NOT_READY= "LPAR_STATE_NOT_READY";
  /**
   * CREATE_LPAR, DELETE_LPAR and MODIFY_LPAR all begin with LOGICAL_PARTITION's exact value, so
   * changing that term means editing all four rows.
   */
  public static final String CREATE_LPAR = "CREATE_LPAR";
  public static final String DELETE_LPAR = "DELETE_LPAR";
  public static final String MODIFY_LPAR = "MODIFY_LPAR";
  /**
   * DELETE_LPAR_ERROR and ACTIVATE_LPAR_ERROR are short titles without markers; the message bodies
   * that take a name and an ID are under the matching _ERR_MSG keys.
   */
  public static final String DELETE_LPAR_ERROR= "DELETE_LPAR_ERROR";
  public static final String ACTIVATE_LPAR_ERROR= "ACTIVATE_LPAR_ERROR";
  /**
   * PARTITION_GROUP's value is only the partition word, the same run that begins longer values
   * such as PARTITION_NAME and PARTITION_ID.
   */
  public static final String PARTITION_GROUP = "PARTITION_GROUP";
  /**
   * CREATING_PROFILE has one marker, {0}, on the first line before a hard line break. Formatting
   * it with a profile name such as P1 yields a two-line text with P1 on the first line; shown
   * without formatting, the braces appear literally.
   */
  public static final String CREATING_PROFILE = "CREATING_PROFILE";
  /**
   * CREATING_PROFILE_WIZARD's value begins with the ASCII word LPAR and, unlike CREATING_PROFILE,
   * takes no argument.
   */
  public static final String CREATING_PROFILE_WIZARD = "CREATING_PROFILE_WIZARD";
  /**
   * ACTIVATING_PARTITION has the same two-line shape as CREATING_PROFILE but no marker, so it can
   * be shown straight from getString; a formatter given arguments for it has nowhere to place
   * them.
   */
  public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
  /**
   * DELETE_PARTITION_MSG takes the partition name as {0} on its first line, followed by a hard
   * line break and a second line without markers.
   */
  public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
  /**
   * SHUTDOWN_OS_STARTING places {1} before {0} in its text because the Japanese sentence order
   * differs from the English comment's; arguments are still bound by index. With {0} = halt and
   * {1} = P1, the formatted first line shows P1 before halt, then a line break and a second line
   * ending in an ASCII three-dot ellipsis.
   */
  public static final String SHUTDOWN_OS_STARTING= "SHUTDOWN_OS_STARTING";
  /**
   * OPEN_TERMINAL_ERROR is the short title; the detail with name and ID is under
   * OPEN_TERMINAL_ERR_MSG.
   */
  public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
  /**
   * OS_RESET_ERROR's value is OS_RESET's value followed by one more character and
   * LPAR_STATE_ERROR's value; the hex digits are written in a different case but resolve to the
   * same characters.
   */
  public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
  public static final String PARTITION_ID = "PARTITION_ID";
  /**
   * SYSPROF_EXCEPTION_MSG ends with an ASCII colon and has no line break or marker, so any list of
   * partitions shown after it is supplied outside this value.
   */
  public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
  /**
   * OPEN_TERMINAL_ERR_MSG starts with the ASCII word ID followed by {1}, and {0} comes later. With
   * {0} = P1 and {1} = 3 the formatted text shows 3 first, then P1. Which argument is the name and
   * which the ID is not stated in this class; it is settled wherever the message is formatted.
   */
  public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
  /**
   * ACTIVATE_LPAR_ERR_MSG has the same layout and argument order as OPEN_TERMINAL_ERR_MSG, so the
   * same pair of arguments fits both.
   */
  public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
  /**
   * DELETE_LPAR_ERR_MSG has no marker, unlike the open and activate messages, so no name or ID is
   * shown in it even when arguments are supplied.
   */
  public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
  /**
   * OS_RESET_ERR_MSG has three markers appearing as {2}, {1}, {0} in its text, with the ASCII word
   * OS right before {0}. Formatting with {0} = soft, {1} = P1, {2} = 3 gives text showing 3, then
   * P1, then OS soft.
   */
  public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
  /**
   * SHUTDOWN_OS_ERR_MSG is a fixed sentence with no marker; SHUTDOWN_OS_FAILURE is the variant
   * that carries the partition and the error detail.
   */
  public static final String SHUTDOWN_OS_ERR_MSG = "SHUTDOWN_OS_ERR_MSG";
  /**
   * SHUTDOWN_OS_FAILURE puts {0} in its lead sentence and {1} alone on its own line between two
   * line breaks, so a multi-line error passed as {1} stays apart from that sentence. With {0} = P1
   * and {1} = rc=5 the result is the lead sentence naming P1, a line break, rc=5 and a final line
   * break.
   */
  public static final String SHUTDOWN_OS_FAILURE = "SHUTDOWN_OS_FAILURE";
  /**
   * DELETE_LPAR_CONFIRM_MSG is a two-line question with no marker; the partitions it refers to are
   * not part of the value. Its closing line is the same text that ends each _MSG confirmation
   * further down.
   */
  public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
  /**
   * READ_BOOT_ERROR_VALUE_ERROR's value is READ_BOOT_ERROR_VALUE's value followed by
   * LPAR_STATE_ERROR's value, so the error title extends the plain title.
   */
  public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
  public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
  /**
   * READ_BOOT_ERROR_VALUE_ERR_MSG opens with {1} followed later by the ASCII text LPAR ID, and {0}
   * appears after that; with {0} = P1 and {1} = 3, 3 leads the text and P1 follows.
   */
  public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
  /**
   * From here to IO_SLOT_ASSIGNMENT_ERROR, most values carry a parenthesised hexadecimal code in
   * ASCII, such as (0x00) here. The code is part of the displayed text only; this class holds no
   * mapping from a numeric code to a key, so choosing the key for a code happens elsewhere.
   */
  public static final String NO_ERROR = "NO_ERROR";
  public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
  /**
   * The codes 0x00 through 0x08 run in order across the nine rows from NO_ERROR to
   * NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, one code per key, with no gaps.
   */
  public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
  /**
   * NO_CONTIGUOUS_REAL_MODE_MEMORY is the longest boot error text: after (0x03) it continues over
   * several hard line breaks into two steps numbered with ASCII digits, each mentioning the ASCII
   * size 16GB. The English comment beside its row covers only the first line.
   */
  public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
  public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
  public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
  public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
  /**
   * INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION embeds the ASCII word ALPAR before the
   * translated text and carries code (0x07).
   */
  public static final String INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION= "INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION";
  public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
  /**
   * Like PHB_IS_FROZEN and the three SMA_ rows, this row and NOT_ENOUGH_LICENSED_MEM carry no
   * hexadecimal code; this one embeds the ASCII size 256 GB, matching the number in its key.
   */
  public static final String CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE = "CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE";
  public static final String NOT_ENOUGH_LICENSED_MEM = "NOT_ENOUGH_LICENSED_MEM";
  /**
   * The three SMA_ keys each take {0} and {1}, with {0} appearing first. With {0} = 1 and {1} = U1
   * the formatted text shows 1 before U1; {1} sits inside ASCII parentheses in all three values.
   */
  public static final String FAIL_TO_GET_RESOURCE_FROM_SMA_MASK = "FAIL_TO_GET_RESOURCE_FROM_SMA_MASK";
  public static final String SMA_ADAPTER_NOT_PRESENT_MASK = "SMA_ADAPTER_NOT_PRESENT_MASK";
  public static final String SMA_ADAPTER_IS_BAD_MASK = "SMA_ADAPTER_IS_BAD_MASK";
  /**
   * FAIL_TO_BOOT carries (0x7F) and IO_SLOT_ASSIGNMENT_ERROR (0x80), while the rows after
   * PHB_IS_FROZEN carry (0xAC) and (0x60). The codes are not in ascending order, which has no
   * effect since row order in _contents does not matter to lookup.
   */
  public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
  public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
  /**
   * PHB_IS_FROZEN's value begins with the ASCII word PHB and has no hexadecimal code.
   */
  public static final String PHB_IS_FROZEN = "PHB_IS_FROZEN";
  public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
  public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
  public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
  /**
   * The _HELP keys (NAME_HELP, STATE_HELP, ACTIVATION_PROFILE_HELP, RESOURCES_INFO_HELP,
   * PARTITION_ID_HELP, PARTITION_TYPE_HELP, MCM_PHYS_LOCATION_CODE_HELP and RT_RMO_SIZE_HELP) hold
   * the description text that goes with a label key of the same stem, where one exists.
   */
  public static final String NAME_HELP= "NAME_HELP";
  /**
   * STATE_HELP is a multi-line value with one state per line, each line starting with an ASCII
   * hyphen and space. Four of the line headings match LPAR_STATE_ values exactly; the first
   * heading matches none of them but does appear in MIG_NOT_ACTIVATED's value.
   */
  public static final String STATE_HELP= "STATE_HELP";
  public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
  public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
  /**
   * CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE begins with CHANGE_DEFAULT_PROFILE's value, so the
   * title's wording recurs in the message body.
   */
  public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
  public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
  /**
   * CHANGE_DEFAULT_PROFILE_SELECTION_ERROR embeds the ASCII digit 1 as literal text, not a marker,
   * so no argument is needed to show it.
   */
  public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
  public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
  /**
   * Three of the four PROC_COMPAT_MODE_ values are plain ASCII and read the same in every locale;
   * only PROC_COMPAT_MODE_DEFAULT is translated.
   */
  public static final String PROC_COMPAT_MODE_ENHANCED = "PROC_COMPAT_MODE_ENHANCED";
  public static final String PROC_COMPAT_MODE_DEFAULT = "PROC_COMPAT_MODE_DEFAULT";
  public static final String PROC_COMPAT_MODE_P5 = "PROC_COMPAT_MODE_P5";
  public static final String PROC_COMPAT_MODE_P6 = "PROC_COMPAT_MODE_P6";
  /**
   * In the four I/O slot messages, {0} follows the same word that UNIT maps to and {1} the word
   * SLOT maps to, so {0} is the unit and {1} the slot. This key and IO_STATUS_NOT_GOOD also take
   * {2}; with {0} = U1, {1} = C2 and {2} = Busy the text shows U1, C2 and Busy in that order.
   */
  public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
  /**
   * IO_STATUS_NOT_GOOD differs from IO_STATE_NOT_STOPPED only in the word after {2};
   * IO_STATE_NOT_STOPPED uses the same word STATE maps to.
   */
  public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
  /**
   * IO_DRAWER_NOT_FOUND takes only {0} and {1}; an extra argument given to a formatter is not
   * shown.
   */
  public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
  /**
   * IO_CANNOT_STEAL uses four markers and places {3} before {2} in its second sentence. {3}
   * precedes the word STATE maps to, and {2} follows the ASCII words LPAR ID. With {0} = U1, {1} =
   * C2, {2} = 5 and {3} = Running, the first sentence names U1 and C2, and the second shows
   * Running before 5.
   */
  public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
  public static final String PARTITION_TYPE = "PARTITION_TYPE";
  public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
  public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
  /**
   * MCM_PHYS_LOCATION_CODE_HELP ends with MCM_PHYS_LOCATION_CODE's exact value, written partly
   * with upper-case and partly with lower-case hex digits.
   */
  public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
  /**
   * CPU_ID's value is plain ASCII and includes its trailing colon, so the separator is part of the
   * label.
   */
  public static final String CPU_ID = "CPU_ID";
  public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
  /**
   * OS400_VALID and OS400_NOT_BOOTABLE map to one identical string, and so do RPA_VALID and
   * RPA_NOT_BOOTABLE; the two pairs differ only in their leading ASCII word.
   */
  public static final String OS400_VALID = "OS400_VALID";
  public static final String OS400_NOT_BOOTABLE = "OS400_NOT_BOOTABLE";
  public static final String RPA_VALID = "RPA_VALID";
  public static final String RPA_NOT_BOOTABLE = "RPA_NOT_BOOTABLE";
  /**
   * LPAR_NOT_AVAILABLE_STATE contains NOT_AVAILABLE's value and SYSTEM_PROFILE's value verbatim,
   * plus the ASCII digit 1 as literal text; rewording either label leaves this sentence with the
   * old wording.
   */
  public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
  /**
   * RT_RMO_SIZE_HELP contains RT_RMO_SIZE's value, both RT_RMO_SMALL's and RT_RMO_LARGE's values,
   * and the ASCII sizes 1GB and 16GB, so those three labels and the help text should change
   * together.
   */
  public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
  public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
  public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
  public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
  /**
   * MANUAL_BOOT through OPEN_FIRMWARE are short boot-mode names. SMS_BOOT's value is plain ASCII,
   * NORMAL_BOOT's equals REBOOT_NORMAL's, and OPEN_FIRMWARE's equals LPAR_STATE_OPEN_FIRMWARE's.
   */
  public static final String MANUAL_BOOT = "MANUAL_BOOT";
  public static final String NORMAL_BOOT = "NORMAL_BOOT";
  public static final String SMS_BOOT = "SMS_BOOT";
  public static final String DIAG_DEF_BOOT = "DIAG_DEF_BOOT";
  public static final String DIAG_STORED_BOOT = "DIAG_STORED_BOOT";
  public static final String OPEN_FIRMWARE = "OPEN_FIRMWARE";
  public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
  /**
   * MANAGED_SYSTEM_INFO has {0} in its first sentence, then a hard line break followed by one
   * space before the second sentence; with {0} = Standby the first line names Standby.
   */
  public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
  public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
  /**
   * PROFILE_MODIFICATION_FAILED begins with PROFILE_INFO_TITLE's exact value, so the title's
   * wording recurs in the failure text.
   */
  public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
  public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
  public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
  /**
   * PROFILE_DELETE_INFO and PARTITION_DELETE_CONFIRMATION both end with an ASCII question mark and
   * take no marker, so the profile or partition concerned is not named in the text.
   */
  public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
  public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
  /**
   * The five PART_ keys are status texts with no marker; none of them needs formatting.
   */
  public static final String PART_STOPPING = "PART_STOPPING";
  public static final String PART_POWER_FAILED = "PART_POWER_FAILED";
  public static final String PART_UNIT_ATTN = "PART_UNIT_ATTN";
  public static final String PART_DELETED = "PART_DELETED";
  public static final String PART_TASK_DIED = "PART_TASK_DIED";
  /**
   * PROCESSORS through IEEE have no English comment beside their rows. INTERACTIVE_PERF and IEEE
   * are ASCII values, and PROCESSORS and MEMORY share their values with CONFIG_PROC and
   * CONFIG_MEM.
   */
  public static final String PROCESSORS = "PROCESSORS";
  public static final String RMO_ADDR = "RMO_ADDR";
  public static final String INTERACTIVE_PERF = "INTERACTIVE_PERF";
  public static final String MEMORY = "MEMORY";
  public static final String PROC_POOL = "PROC_POOL";
  /**
   * SLOT's and UNIT's values are the words that precede {1} and {0} in the I/O slot messages, so
   * rewording them here should be matched there.
   */
  public static final String SLOT = "SLOT";
  public static final String BUS = "BUS";
  public static final String UNIT = "UNIT";
  public static final String IEEE = "IEEE";
  /**
   * The three IO_SRVCMD_ keys share one sentence frame with {1} placed before {0}. {1} follows
   * PARTITION_GROUP's value and {0} follows IOSERVER_CMD_WINDOW's value, so {1} is the partition
   * and {0} the command. With {0} = cmd1 and {1} = P1 the text names P1 first, then the command
   * title, then cmd1.
   */
  public static final String IO_SRVCMD_PROGRESS = "IO_SRVCMD_PROGRESS";
  /**
   * IO_SRVCMD_FAILED and IO_SRVCMD_SUCCESS differ from IO_SRVCMD_PROGRESS only after {0}, so all
   * three take the same two arguments.
   */
  public static final String IO_SRVCMD_FAILED = "IO_SRVCMD_FAILED";
  public static final String IO_SRVCMD_SUCCESS = "IO_SRVCMD_SUCCESS";
  /**
   * IPL_TYPE_ACT_OPTION and BOOT_MODE_ACT_OPTION end with an ASCII colon; BOOT_MODE_ACT_OPTION's
   * value is BOOT_MODE's value plus that colon.
   */
  public static final String IPL_TYPE_ACT_OPTION = "IPL_TYPE_ACT_OPTION";
  public static final String BOOT_MODE_ACT_OPTION = "BOOT_MODE_ACT_OPTION";
  /**
   * DO_NOT_OVERRIDE, DIAG_DEFAULT_BOOT_LIST, DIAG_STORED_BOOT_LIST and OPEN_FIRMWARE_BOOT are
   * separate keys from the shorter boot-mode names above; OPEN_FIRMWARE_BOOT contains
   * OPEN_FIRMWARE's value followed by the ASCII word OK.
   */
  public static final String DO_NOT_OVERRIDE = "DO_NOT_OVERRIDE";
  public static final String DIAG_DEFAULT_BOOT_LIST = "DIAG_DEFAULT_BOOT_LIST";
  public static final String DIAG_STORED_BOOT_LIST = "DIAG_STORED_BOOT_LIST";
  public static final String OPEN_FIRMWARE_BOOT = "OPEN_FIRMWARE_BOOT";
  /**
   * Each IPL_TYPE_ value starts with an ASCII letter, colon and space, A: through D:, before the
   * translated text; the letter is part of the string itself. IPL_TYPE_B embeds the digit 2 and
   * IPL_TYPE_D the letters CD as literal ASCII.
   */
  public static final String IPL_TYPE_A = "IPL_TYPE_A";
  public static final String IPL_TYPE_B = "IPL_TYPE_B";
  public static final String IPL_TYPE_C = "IPL_TYPE_C";
  public static final String IPL_TYPE_D = "IPL_TYPE_D";
  /**
   * REBOOT_PARTITION_MSG and SHUTDOWN_PARTITION_MSG put {0} on the first line, then a hard line
   * break followed by a single space and a second line ending in an ASCII three-dot ellipsis.
   */
  public static final String REBOOT_PARTITION_MSG = "REBOOT_PARTITION_MSG";
  public static final String SHUTDOWN_PARTITION_MSG = "SHUTDOWN_PARTITION_MSG";
  /**
   * REBOOT_NORMAL equals NORMAL_BOOT's value, REBOOT_IMMD equals SHUTDOWN_IMMD's, REBOOT_OS equals
   * SHUTDOWN_OS's, and REBOOT_OS_IMMD equals SHUTDOWN_OS_IMMD's; the reboot and shutdown option
   * sets reuse the same words under separate keys.
   */
  public static final String REBOOT_NORMAL = "REBOOT_NORMAL";
  public static final String REBOOT_IMMD = "REBOOT_IMMD";
  public static final String REBOOT_RETRY = "REBOOT_RETRY";
  public static final String REBOOT_OS = "REBOOT_OS";
  /**
   * REBOOT_OS_IMMD's value is REBOOT_OS's value followed by REBOOT_IMMD's value with one
   * connecting character between them.
   */
  public static final String REBOOT_OS_IMMD = "REBOOT_OS_IMMD";
  public static final String SHUTDOWN_OS_IMMD = "SHUTDOWN_OS_IMMD";
  public static final String SHUTDOWN_DELAYED = "SHUTDOWN_DELAYED";
  public static final String SHUTDOWN_IMMD = "SHUTDOWN_IMMD";
  /**
   * ONLY_ONE_PROFILE_IN_LPAR embeds the ASCII digit 1 as literal text, not a marker, and needs no
   * argument.
   */
  public static final String ONLY_ONE_PROFILE_IN_LPAR = "ONLY_ONE_PROFILE_IN_LPAR";
  /**
   * The ClassLogInfo keys and CodeLevelLogInfo use mixed-case identifiers, unlike the other keys,
   * and the lookup is case-sensitive, so the exact casing must be used. Their values are short
   * ASCII names, not escapes, and several differ from the key stem: SPErrLogClassLogInfo gives
   * SPErrorLog, PartActClassLogInfo gives PartitionActivate, LparCmdRMSessionMgrClassLogInfo gives
   * LparCmdRM, and CodeLevelLogInfo gives CodeLevelCheck.
   */
  public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
  public static final String CECClassLogInfo = "CECClassLogInfo";
  public static final String CECResourceClassLogInfo = "CECResourceClassLogInfo";
  public static final String LPARClassLogInfo = "LPARClassLogInfo";
  public static final String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";
  public static final String SysProfileClassLogInfo = "SysProfileClassLogInfo";
  public static final String LEDClassLogInfo = "LEDClassLogInfo";
  public static final String OSResetClassLogInfo = "OSResetClassLogInfo";
  public static final String VTTYClassLogInfo = "VTTYClassLogInfo";
  public static final String BackupClassLogInfo = "BackupClassLogInfo";
  public static final String RestoreClassLogInfo = "RestoreClassLogInfo";
  public static final String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";
  public static final String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";
  public static final String CIMOMClassLogInfo = "CIMOMClassLogInfo";
  public static final String HSCClassLogInfo = "HSCClassLogInfo";
  public static final String ConsoleClassLogInfo = "ConsoleClassLogInfo";
  public static final String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
  public static final String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
  public static final String PartActClassLogInfo = "PartActClassLogInfo";
  public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
  public static final String FrameClassLogInfo = "FrameClassLogInfo";
  public static final String DLPARClassLogInfo = "DLPARClassLogInfo";
  public static final String IndicationClassLogInfo = "IndicationClassLogInfo";
  public static final String CodeLevelLogInfo = "CodeLevelLogInfo";
  /**
   * DRMGR and DRMGR_TIMEOUT are command-line templates rather than translated text: {0} sits right
   * after a dash as an option, {1} is the word after -c, and DRMGR_TIMEOUT adds {2} after -w. With
   * {0} = a, {1} = mem and {2} = 60 as strings, DRMGR_TIMEOUT formats to drmgr -a -c mem -w 60.
   */
  public static final String DRMGR = "DRMGR";
  public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
  /**
   * DRMGR_SLOT and DRMGR_SLOT_TIMEOUT fix the -c argument to slot and move the slot name to {1}
   * after -s; with {0} = r, {1} = U1-C3 and {2} = 120 as strings, DRMGR_SLOT_TIMEOUT gives drmgr
   * -r -c slot -s U1-C3 -w 120. If java.text.MessageFormat receives a number for {2}, it applies
   * locale number formatting, so 1200 would come out as 1,200.
   */
  public static final String DRMGR_SLOT = "DRMGR_SLOT";
  public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";
  /**
   * SOFT_OS_RESET and HARD_OS_RESET end with the ASCII word OS after a space, the same word that
   * stands before {0} in OS_RESET_ERR_MSG.
   */
  public static final String SOFT_OS_RESET = "SOFT_OS_RESET";
  public static final String HARD_OS_RESET = "HARD_OS_RESET";
  /**
   * MUST_BE_MULTIPLE, MUST_BE_GREATER_THAN and MUST_BE_LESS_THAN each begin with a single {0} for
   * the bound and name no field. With {0} = 128 as a string, MUST_BE_MULTIPLE gives 128 followed
   * by the rest of the sentence; a numeric argument passed through java.text.MessageFormat would
   * get locale grouping, so 1024 would read 1,024.
   */
  public static final String MUST_BE_MULTIPLE = "MUST_BE_MULTIPLE";
  public static final String MUST_BE_GREATER_THAN = "MUST_BE_GREATER_THAN";
  public static final String MUST_BE_LESS_THAN = "MUST_BE_LESS_THAN";
  public static final String SERVER_PARTITION_DESC = "SERVER_PARTITION_DESC";
  /**
   * HARD_RE_IPL through CCM_DOMAIN are short operation names. By name, eleven of them have a
   * matching _MSG key below holding a confirmation prompt, SHUTDOWN_PARTITION and REBOOT_PARTITION
   * match the _PARTITION_MSG progress texts, and REMOTE_SERVICE and CCM_DOMAIN have no _MSG key.
   * HARD_RE_IPL, ENABLE_DST and IOP_RESET embed ASCII abbreviations from their keys.
   */
  public static final String HARD_RE_IPL = "HARD_RE_IPL";
  public static final String HARD_RESET = "HARD_RESET";
  public static final String SOFT_RESET = "SOFT_RESET";
  public static final String ENABLE_DST = "ENABLE_DST";
  public static final String RETRY_LPAR_DUMP = "RETRY_LPAR_DUMP";
  /**
   * ACT_REMOTE_SERVICE and DEACT_REMOTE_SERVICE both begin with REMOTE_SERVICE's exact value, so
   * that term is shared by all three rows.
   */
  public static final String ACT_REMOTE_SERVICE = "ACT_REMOTE_SERVICE";
  public static final String DEACT_REMOTE_SERVICE = "DEACT_REMOTE_SERVICE";
  public static final String IOP_RESET = "IOP_RESET";
  /**
   * CCM_POWER_ON_DOMAIN and CCM_POWER_OFF_DOMAIN differ only in their last escaped character, as
   * do their two _MSG prompts in the middle of the text.
   */
  public static final String CCM_POWER_ON_DOMAIN = "CCM_POWER_ON_DOMAIN";
  public static final String CCM_POWER_OFF_DOMAIN = "CCM_POWER_OFF_DOMAIN";
  public static final String IOP_CTRL_STORAGE_DUMP = "IOP_CTRL_STORAGE_DUMP";
  public static final String SHUTDOWN_PARTITION = "SHUTDOWN_PARTITION";
  public static final String REBOOT_PARTITION = "REBOOT_PARTITION";
  public static final String REMOTE_SERVICE = "REMOTE_SERVICE";
  public static final String CCM_DOMAIN = "CCM_DOMAIN";
  /**
   * Each _MSG confirmation from HARD_RE_IPL_MSG to POWER_OFF_PARTITION_MSG has no marker and ends
   * with a hard line break and the same closing question as DELETE_LPAR_CONFIRM_MSG, ending in an
   * ASCII question mark; none of them names the partition concerned.
   */
  public static final String HARD_RE_IPL_MSG = "HARD_RE_IPL_MSG";
  public static final String HARD_RESET_MSG = "HARD_RESET_MSG";
  public static final String SOFT_RESET_MSG = "SOFT_RESET_MSG";
  public static final String ENABLE_DST_MSG = "ENABLE_DST_MSG";
  public static final String RETRY_LPAR_DUMP_MSG = "RETRY_LPAR_DUMP_MSG";
  public static final String ACT_REMOTE_SERVICE_MSG = "ACT_REMOTE_SERVICE_MSG";
  public static final String DEACT_REMOTE_SERVICE_MSG = "DEACT_REMOTE_SERVICE_MSG";
  public static final String IOP_RESET_MSG = "IOP_RESET_MSG";
  public static final String CCM_POWER_ON_DOMAIN_MSG = "CCM_POWER_ON_DOMAIN_MSG";
  public static final String CCM_POWER_OFF_DOMAIN_MSG = "CCM_POWER_OFF_DOMAIN_MSG";
  public static final String IOP_CTRL_STORAGE_DUMP_MSG = "IOP_CTRL_STORAGE_DUMP_MSG";
  public static final String POWER_OFF_PARTITION_MSG = "POWER_OFF_PARTITION_MSG";
  /**
   * REBOOT_OS400_PARTITION_WARNING and SHUTDOWN_OS400_PARTITION_WARNING are multi-paragraph texts
   * with blank lines made of double line breaks, name a command in ASCII, and end with a question
   * followed by a trailing line break. They differ only in the operation words near their start.
   */
  public static final String REBOOT_OS400_PARTITION_WARNING = "REBOOT_OS400_PARTITION_WARNING";
  public static final String SHUTDOWN_OS400_PARTITION_WARNING = "SHUTDOWN_OS400_PARTITION_WARNING";
  /**
   * REBOOT_PARTITION_WARNING and SHUTDOWN_PARTITION_WARNING end with two line breaks and no
   * question, so any text shown after them starts after a blank line;
   * SHUTDOWN_PARTITION_SHORTWARNING ends the same way.
   */
  public static final String REBOOT_PARTITION_WARNING = "REBOOT_PARTITION_WARNING";
  public static final String SHUTDOWN_PARTITION_WARNING = "SHUTDOWN_PARTITION_WARNING";
  /**
   * SHUTDOWN_LPAR_GENERAL_WARNING and SHUTDOWN_LPAR_ALL_WARNING hold largely the same paragraphs
   * with hard line breaks at different points; the ALL variant opens with text identical to
   * SHUTDOWN_PARTITION_SHORTWARNING's whole value, blank line included.
   */
  public static final String SHUTDOWN_LPAR_GENERAL_WARNING = "SHUTDOWN_LPAR_GENERAL_WARNING";
  public static final String SHUTDOWN_LPAR_ALL_WARNING = "SHUTDOWN_LPAR_ALL_WARNING";
  /**
   * INVALID_REMOTE_ID embeds the ASCII word ID twice and has no marker, so the rejected partition
   * ID is not shown in it.
   */
  public static final String INVALID_REMOTE_ID = "INVALID_REMOTE_ID";
  public static final String SELECT_VIO_SERVER = "SELECT_VIO_SERVER";
  public static final String CANT_FIND_LPAR = "CANT_FIND_LPAR";
  /**
   * HMC_SYSPLAN_NAME_KEY and CREATE_SYSPLAN map to the same string, and most of the eight
   * _OVERVIEW_KEY values begin with that string. HMC_SYSPLAN_TEXT_KEY is a paragraph with hard
   * line breaks. These rows carry // comments or none rather than the block comments used
   * elsewhere; comment style has no effect on the table.
   */
  public static final String HMC_SYSPLAN_NAME_KEY = "HMC_SYSPLAN_NAME_KEY";
  public static final String HMC_SYSPLAN_TEXT_KEY = "HMC_SYSPLAN_TEXT_KEY";
  public static final String DEPLOY_SYSPLAN_OVERVIEW_KEY = "DEPLOY_SYSPLAN_OVERVIEW_KEY";
  public static final String IMPORT_SYSPLAN_OVERVIEW_KEY = "IMPORT_SYSPLAN_OVERVIEW_KEY";
  public static final String MANAGE_SYSPLAN_OVERVIEW_KEY = "MANAGE_SYSPLAN_OVERVIEW_KEY";
  public static final String EXPORT_SYSPLAN_OVERVIEW_KEY = "EXPORT_SYSPLAN_OVERVIEW_KEY";
  public static final String REMOVE_SYSPLAN_OVERVIEW_KEY = "REMOVE_SYSPLAN_OVERVIEW_KEY";
  public static final String VIEW_SYSPLAN_OVERVIEW_KEY = "VIEW_SYSPLAN_OVERVIEW_KEY";
  public static final String LEARN_SYSPLAN_OVERVIEW_KEY = "LEARN_SYSPLAN_OVERVIEW_KEY";
  public static final String CREATE_SYSPLAN_OVERVIEW_KEY = "CREATE_SYSPLAN_OVERVIEW_KEY";
  public static final String CREATE_SYSPLAN = "CREATE_SYSPLAN";
  /**
   * VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT embeds the ASCII word VASI and takes no marker, so no slot
   * count is shown.
   */
  public static final String VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT = "VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT";
  public static final String SHUTDOWN_PARTITION_SHORTWARNING = "SHUTDOWN_PARTITION_SHORTWARNING";
  public static final String BATTERY_REPLACEMENT = "BATTERY_REPLACEMENT";
  /**
   * The rows for BASE_MIN through DCA are written with a trailing comma inside their inner braces;
   * Java allows that in an array initializer without adding an element, so each row still has
   * exactly two entries, as the key and value pair read by ListResourceBundle requires.
   */
  public static final String BASE_MIN="BASE_MIN";
  /**
   * Each of the five LHEA_ values ends with its key's suffix in ASCII inside parentheses, for
   * example LHEA_QP ends in (QP) and LHEA_NIEQ in (NIEQ).
   */
  public static final String LHEA_QP="LHEA_QP";
  public static final String LHEA_CQ="LHEA_CQ";
  public static final String LHEA_IEQ="LHEA_IEQ";
  public static final String LHEA_NIEQ="LHEA_NIEQ";
  public static final String LHEA_MR="LHEA_MR";
  public static final String DCA="DCA";
  /**
   * NO_DATA_AVAILABLE ends with an ASCII three-dot ellipsis and has no marker.
   */
  public static final String NO_DATA_AVAILABLE="NO_DATA_AVAILABLE";
  /**
   * ADDITIONAL_LPAR_SRCS_NOT_FOUND and ADDITIONAL_MS_SRCS_NOT_FOUND differ in a single word: the
   * first uses PARTITION_GROUP's value where the second has another word.
   */
  public static final String ADDITIONAL_LPAR_SRCS_NOT_FOUND="ADDITIONAL_LPAR_SRCS_NOT_FOUND";
  public static final String ADDITIONAL_MS_SRCS_NOT_FOUND="ADDITIONAL_MS_SRCS_NOT_FOUND";
  /**
   * REF_CODE_HISTORY ends with an ASCII space, colon and space, so text appended to it is already
   * separated. RETRIEVING_TITLE starts with the same word run, an ASCII colon and space, then
   * RETRIEVING_HISTORY's sentence ending in an ASCII ellipsis in place of its last character.
   */
  public static final String REF_CODE_HISTORY="REF_CODE_HISTORY";
  public static final String RETRIEVING_HISTORY="RETRIEVING_HISTORY";
  public static final String RETRIEVING_TITLE="RETRIEVING_TITLE";
  /**
   * MIG_RUNNING and MIG_NOT_ACTIVATED share a leading word and an ASCII space, hyphen and space;
   * the part after that separator in MIG_RUNNING equals LPAR_STATE_RUNNING's value.
   */
  public static final String MIG_RUNNING="MIG_RUNNING";
  public static final String MIG_NOT_ACTIVATED="MIG_NOT_ACTIVATED";
  public static final String HW_DISC="HW_DISC";

  /**
   * The OS management keys follow the same pattern as the reference-code titles: LAUNCHING_TITLE
   * is OS_MANAGEMENT's value, an ASCII colon and space, then LAUNCHING_LINUX's sentence ending in
   * an ASCII ellipsis in place of its last character.
   */
  public static final String OS_MANAGEMENT="OS_MANAGEMENT";
  public static final String LAUNCHING_LINUX="LAUNCHING_LINUX";
  public static final String LAUNCHING_TITLE="LAUNCHING_TITLE";
  /**
   * OS_PASSWORD_BAD and OS_IP_BAD end with the same closing sentence and take no marker, so the
   * password or host name the user entered is never placed into the text.
   */
  public static final String OS_PASSWORD_BAD="OS_PASSWORD_BAD";
  public static final String OS_IP_BAD="OS_IP_BAD";

  
  
  /**
   * The key and value table returned by getContents; each inner array is one row with the key
   * first and the value second. ListResourceBundle copies the rows into a hash map when the lookup
   * is first needed, so row order has no effect, a repeated key keeps the later row's value, and a
   * null key or value throws NullPointerException then. Every value here is a String, which
   * getString needs; a non-String value would make getString throw ClassCastException. The static
   * final field fixes only the array reference, and package access lets code in this package read
   * it directly.
   */
  static final Object[][] _contents = {
      { HIGH, "\u9ad8" }, /* High */
      { LOW, "\u4f4e" }, /* Low */
      { MEDIUM, "\u4e2d\u9593" }, /* Medium */
      { DEDICATED, "\u5c02\u7528" }, /* Dedicated */
      { CUSTOM, "\u30ab\u30b9\u30bf\u30e0" }, /* Custom */
      { CONFIGURED, "\u69cb\u6210\u6e08\u307f" }, /* Configured */
      { NOT_CONFIGURED, "\u672a\u69cb\u6210" }, /* Not Configured */
      { UNKNOWN, "\u4e0d\u660e" }, /* Unknown */
      { UNASSIGNED, "\u672a\u5272\u308a\u5f53\u3066" }, /* UNASSIGNED */
      { CURRENT, "\u73fe\u5728" }, /* Current */
      { POOL_ID, "\u30d7\u30fc\u30eb ID" }, /* Pool ID */
      { TYPE_MODEL, "\u30bf\u30a4\u30d7 - \u30e2\u30c7\u30eb" }, /* Type - Model */
      { SERIAL_NUMBER, "\u30b7\u30ea\u30a2\u30eb\u756a\u53f7" }, /* Serial Number */
      { VIRTUAL_ADAPTER, "\u4eee\u60f3\u30a2\u30c0\u30d7\u30bf\u30fc" }, /* Virtual Adapter */
      { BACKING_DEV, "\u30d0\u30c3\u30AD\u30F3\u30B0\u30FB\u30C7\u30D0\u30A4\u30B9" }, /* Backing Device */
      { REMOTE_LPAR, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"}, /* Remote Partition */
      { REMOTE_ADAPTER, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc" }, /* Remote Adapter */
      { REMOTE_BACKING_DEV, "\u30ea\u30e2\u30fc\u30c8\u30fb\u30d0\u30c3\u30AD\u30F3\u30B0\u30FB\u30C7\u30D0\u30A4\u30B9"}, /* Remote Backing Device*/
      { VIRTUAL_LANS, "\u4eee\u60f3 LAN" }, /* Virtual LANs */
      { IO_SERVER, "I/O \u30b5\u30fc\u30d0\u30fc" }, /* I/O Server */
      { SHARED_ADAPTER, "\u5171\u7528\u30a2\u30c0\u30d7\u30bf\u30fc" }, /* Shared Adapter */
      { DYN_CONFIG, "\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0" }, /* Dynamically Configured */
      { VIO_CONFIG, "\u4eee\u60f3 I/O" }, /* Virtual I/O */
      { VIO_SCSI, "\u4eee\u60f3 SCSI \u30a2\u30c0\u30d7\u30bf\u30fc" }, /* Virtual SCSI Adapters */
      { VIO_SCSI_TOP, "\u4eee\u60f3 SCSI \u30c8\u30dd\u30ed\u30b8\u30fc" }, /* Virtual SCSI Topology */
      { VIO_LAN, "\u4eee\u60f3 LAN"},  /* Virtual LAN */
      { VIO_LAN_TOP, "\u4eee\u60f3 LAN \u30a2\u30c0\u30d7\u30bf\u30fc" }, /* Virtual LAN Adapters */
      { SAVE_LPAR_CONFIG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u69cb\u6210\u306e\u4fdd\u7ba1"}, /* Save Partition Configuration */
      { SAVE, "\u4fdd\u7ba1" }, /* SAVE */
      { CONFIG_IO, "\u30a2\u30c0\u30d7\u30bf\u30fc"}, /* adapters */
      { CONFIG_PROC, "\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc" }, /* Processors */
      { CONFIG_MEM, "\u30e1\u30e2\u30ea\u30fc" }, /* Memory */
      { FULL_PARTITION, "\u30d5\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3" }, /* Full System Partition */
      { LPAR, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3" }, /* LPAR */
      { NOT_AVAILABLE, "\u4f7f\u7528\u4e0d\u53ef" }, /* Not Available */
      { LPAR_GROUP_NAME, "LPAR \u30b0\u30eb\u30fc\u30d7\u540d" }, /* LPAR Group Name */
      { BOOT_MODE, "\u30d6\u30fc\u30c8\u30fb\u30e2\u30fc\u30c9" }, /* BOOT_MODE */
      { ACTIVATE, "\u6d3b\u52d5\u5316" }, /* Activate */
      { ACTIVATE_FLYOVER, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u6d3b\u52d5\u5316" }, /* Activate Partition */
      { STATE, "\u72b6\u614b" }, /* State */
      { ACTIVATION_PROFILE, "\u6d3b\u52d5\u5316\u3055\u308c\u305f\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb"}, /* Activation Profile */
      { ALLOCATED, "\u5272\u308a\u5f53\u3066\u6e08\u307f\u30ea\u30bd\u30fc\u30b9" }, /* Allocated resources */
      { PARTITION_NAME, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u540d" }, /* PARTITION_NAME */
      { GENERAL, "\u4e00\u822c"}, /* General */
      { DETAILS, "\u8a73\u7d30"},   /* Details */
      { LPAR_PROPERTIES, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u5c5e\u6027" }, /* Partition Properties */
      { LPAR_VIEW, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u8868\u793a"}, /* View Partitions  */
      { MANAGED_PARTITIONS, "\u7ba1\u7406\u5bfe\u8c61\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3"}, /* Managed Partitions */
      { OPEN_TERMINAL_WINDOW, "\u7aef\u672b\u30a6\u30a3\u30f3\u30c9\u30a6\u3092\u958b\u304f" }, /* Open Terminal Window */
      { OPEN_5250_CONSOLE_FAILED_TITLE, "5250 \u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u30aa\u30fc\u30d7\u30f3\u64cd\u4f5c\u306f\u5931\u6557\u3057\u307e\u3057\u305f"} , /* 5250 Console Open Failed */
      { OPEN_SHARED_5250_CONSOLE, "\u5171\u7528 5250 \u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u30aa\u30fc\u30d7\u30f3" }, /* Open Shared 5250 Console */
      { OPEN_DEDICATED_5250_CONSOLE, "\u5c02\u7528 5250 \u30b3\u30f3\u30bd\u30fc\u30eb\u306e\u30aa\u30fc\u30d7\u30f3"}, /* Open Dedicated 5250 Console */
      { CLOSE_TERMINAL_WINDOW, "\u7aef\u672b\u63a5\u7d9a\u3092\u9589\u3058\u308b"},  /* Close Terminal Window */
      { IOSERVER_CMD_WINDOW, "\u4eee\u60f3 I/O \u30b5\u30fc\u30d0\u30fc\u30fb\u30b3\u30de\u30f3\u30c9"}, /* Virtual I/O Server Command */
      { IOSERVER_CMD_RESPONSE, "\u4eee\u60f3 I/O \u30b5\u30fc\u30d0\u30fc\u30fb\u30b3\u30de\u30f3\u30c9\u306e\u5fdc\u7b54\u3002"}, /* Virtual I/O Server Command Response */
      { OS_RESET, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u30ea\u30bb\u30c3\u30c8"}, /* Reset Operating System */
      { SHUTDOWN_OS, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0"}, /* Shutdown Operating System */
      { OP_PANEL, "\u30aa\u30da\u30ec\u30fc\u30bf\u30fc\u30fb\u30d1\u30cd\u30eb\u3092\u958b\u304f" }, /* Open Operator Panel */
      { LOGICAL_PARTITION, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3" }, /* Logical Partition */
      { SYSTEM_PROFILE, "\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb" }, /* System Profile */
      { LPAR_STATE_READY, "\u4f5c\u52d5\u53ef\u80fd" }, /* Ready */
      { LPAR_STATE_BOOTING, "\u59cb\u52d5\u4e2d" }, /* Booting */
      { LPAR_STATE_RUNNING, "\u5b9f\u884c\u4e2d" }, /* Running */
      { LPAR_STATE_OPEN_FIRMWARE, "\u30aa\u30fc\u30d7\u30f3\u30fb\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2"}, /* Open firmware */
      { LPAR_STATE_ERROR, "\u30a8\u30e9\u30fc" }, /* ERROR */
      { LPAR_STATE_NOT_READY, "\u4f5c\u52d5\u4e0d\u53ef" }, /* NOT_READY */
      { CREATE_LPAR, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u4f5c\u6210" }, /* Create Logical Partitions */
      { DELETE_LPAR, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u524a\u9664" }, /* Delete Logical Partitions */
      { MODIFY_LPAR, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u5909\u66f4"},  /* Modify Logical Partitions */
      { DELETE_LPAR_ERROR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u524a\u9664\u30a8\u30e9\u30fc" }, /* Partition delete Error */
      { ACTIVATE_LPAR_ERROR, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u6d3b\u52d5\u5316\u30a8\u30e9\u30fc" }, /* Partition Activate Error */
      { PARTITION_GROUP, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3" }, /* PARTITION */
      { CREATING_PROFILE, "\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb {0} \u306e\u4f5c\u6210\u4e2d\u3001\n\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"}, /* Creating profile please wait */
      { CREATING_PROFILE_WIZARD, "LPAR \u30d7\u30ed\u30d5\u30a1\u30A4\u30eB\u4F5C\u6210\u30A6\u30A3\u30B6\u30FC\u30C9"}, /* Create LPAR Profile Wizard */
      { ACTIVATING_PARTITION, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u6d3b\u52d5\u5316\u4e2d\u3001\n\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},  /* Activating partition please wait */
      { DELETE_PARTITION_MSG, "\u30d1\u30fc\u30c6\u30A3\u30B7\u30E7\u30F3 {0} \u306E\u524A\u9664\u4E2D\u3001\n\u3057\u3070\u3089\u304F\u304A\u5F85\u3061\u304F\u3060\u3055\u3044"}, /* Deleting partition please wait */
      { SHUTDOWN_OS_STARTING, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 {1} \u306B\u5BFE\u3057\u3066 {0} \u3092\u767A\u884C\u3057\u3066\u3044\u307E\u3059\u3001\n\u3057\u3070\u3089\u304F\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..." }, /* Starting shutdown for partition... please wait */
      { OPEN_TERMINAL_ERROR, "\u7aef\u672b\u30A6\u30A3\u30F3\u30C9\u30A6\u306E\u30AA\u30FC\u30D7\u30F3\u30FB\u30A8\u30E9\u30FC"}, /* Open Terminal Window Error */
      { OS_RESET_ERROR, "\u30AA\u30DA\u30EC\u30FC\u30C6\u30A3\u30F3\u30B0\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30EA\u30BB\u30C3\u30C8\u30FB\u30A8\u30E9\u30FC" }, /* Reset Operating System Error */
      { PARTITION_ID, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 ID" }, /* Partition ID */
      { SYSPROF_EXCEPTION_MSG, "\u4ee5\u4e0b\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u6d3b\u52d5\u5316\u306b\u5931\u6557\u3057\u307e\u3057\u305f:"}, /* The following partitions failed to activate: */
      { OPEN_TERMINAL_ERR_MSG, "ID \u304c {1} \u306e\u30d1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 {0} \u3067\u7AEF\u672B\u30A6\u30A3\u30F3\u30C9\u30A6\u3092\u958B\u304F\u306E\u306B\u5931\u6557\u3057\u307E\u3057\u305F"},   /* Open Terminal Error Msg */
      { ACTIVATE_LPAR_ERR_MSG, "ID \u304C {1} \u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 {0} \u306E\u6d3b\u52d5\u5316\u306B\u5931\u6557\u3057\u307E\u3057\u305F"}, /* Activate Partition Error Message */
      { DELETE_LPAR_ERR_MSG, "\u30d1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u524A\u9664\u306B\u5931\u6557\u3057\u307E\u3057\u305F"}, /* Delete Partition Error Msg */
      { OS_RESET_ERR_MSG, "ID \u304C {2} \u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 {1} \u3067 OS {0} \u306E\u30EA\u30BB\u30C3\u30C8\u306E\u5B9F\u884C\u306B\u5931\u6557\u3057\u307E\u3057\u305F"}, /* Reset Partition Error Msg */
      { SHUTDOWN_OS_ERR_MSG, "\u30AA\u30DA\u30EC\u30FC\u30C6\u30A3\u30F3\u30B0\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" },   /* An error occurred when shutting down the OS. */
      { SHUTDOWN_OS_FAILURE, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306e\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u4e2d\u306b\u4ee5\u4e0b\u306e\u30a8\u30e9\u30fc\u304c\u8d77\u304d\u307e\u3057\u305f: \n{1}\n"}, /* The following error occured shutting down the Operating System
                                                                                                                                                                                                                                             for partition {0} : 
                                                                                                                                                                                                                                             {1}
                                                                                                                                                                                                                                             */
      { DELETE_LPAR_CONFIRM_MSG, "\u4ee5\u4e0b\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3001\u304a\u3088\u3073\u95a2\u9023\u3059\u308b\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3092\u3059\u3079\u3066\u524a\u9664\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?" }, /* Delete the following partitions and all their profiles. Continue? */
      { READ_BOOT_ERROR_VALUE, "\u30d6\u30fc\u30c8\u30fb\u30a8\u30e9\u30fc\u5024\u306e\u89e3\u8aad" }, /* Read Boot Error Value */
      { READ_BOOT_ERROR_VALUE_ERROR, "\u30d6\u30fc\u30c8\u30fb\u30a8\u30e9\u30fc\u5024\u306e\u89e3\u8aad\u30a8\u30e9\u30fc" }, /* Read Boot Error Value Error */
      { READ_BOOT_ERROR_VALUE_ERR_MSG, "{1} \u306e LPAR ID \u306e\u4ed8\u3044\u305f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u3067\u30d6\u30fc\u30c8\u30fb\u30a8\u30e9\u30fc\u5024\u306e\u8aad\u307f\u53d6\u308a\u306b\u5931\u6557\u3057\u307e\u3057\u305f\u3002"}, /* Read Boot Error Value for partition name (LPAR ID: ) failed. */
      
      {NO_ERROR, "\u30a8\u30e9\u30fc\u306f\u3042\u308a\u307e\u305b\u3093 (0x00)" }, /* No Errors (0x00) */
      {NO_GLOBAL_SERVER,  "\u30b0\u30ed\u30fc\u30d0\u30eb\u30fb\u30b5\u30fc\u30d0\u30fc\u304c\u3042\u308a\u307e\u305b\u3093 (0x01)" }, /* No Global Server */
      {NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "\u9023\u7d9a\u3057\u305f\u30da\u30fc\u30b8\u30fb\u30c6\u30fc\u30d6\u30eb\u30fb\u30e1\u30e2\u30ea\u30fc\u304c\u3042\u308a\u307e\u305b\u3093 (0x02)" }, /* No Contiguous Page Table Memory */
      {NO_CONTIGUOUS_REAL_MODE_MEMORY, "\u9023\u7d9a\u3057\u305f\u5b9f\u30e2\u30fc\u30c9\u30fb\u30e1\u30e2\u30ea\u30fc\u304c\u3042\u308a\u307e\u305b\u3093 (0x03)\n1 \u3064\u4ee5\u4e0a\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u958b\u59cb\u3059\u308b\u305f\u3081\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u5341\u5206\u306a\u5b9f\u30e2\u30fc\u30c9\u30fb\u30e1\u30e2\u30ea\u30fc\u304c\u3042\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002\n\u554f\u984c\u3092\u8a02\u6b63\u3059\u308b\u306b\u306f\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u6b21\u306e\u9806\u5e8f\u3067\u958b\u59cb\u3057\u3066\u304f\u3060\u3055\u3044:\n1. \u30b5\u30a4\u30BA\u304C 16GB \u3088\u308A\u5927\u304D\u3044\u3059\u3079\u3066\u306E\u30d1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u958B\u59cb\u3057\u307E\u3059\u3002\u6700\u521D\u306B\u3001\u30B5\u30A4\u30BA\u304C 16GB \u3088\u308A\u5927\u304D\u3044\u6700\u5C0F\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u958B\u59CB\u3057\u307E\u3059\u3002\u3053\u306E\u30B0\u30EB\u30FC\u30D7\u306E\u6700\u5927\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u5FC5\u305A\u6700\u5F8C\u306B\u958B\u59CB\u3057\u3066\u304F\u3060\u3055\u3044\u3002\n2. \u6B21\u306B\u300116GB \u3088\u308A\u5C0F\u3055\u3044\u3059\u3079\u3066\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u958B\u59CB\u3057\u307E\u3059\u3002\u3053\u3053\u3067\u3082\u3001\u6700\u5C0F\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u6700\u521D\u306B\u958B\u59CB\u3057\u3001\u3053\u306E\u30B0\u30EB\u30FC\u30D7\u306E\u6700\u5927\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u6700\u5F8C\u306B\u958B\u59CB\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, /* No Contiguous Real Mode Memory */
      {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u8ad6\u7406\u30e1\u30e2\u30ea\u30fc\u304c\u4e0d\u8db3\u3057\u3066\u3044\u307e\u3059 (0x04)" }, /* Not Enough Partition Logical Memory */
      {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "\u5272\u308a\u5f53\u3066\u6e08\u307f\u306e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u3059\u3079\u3066\u306f\u4f5c\u52d5\u3057\u3066\u3044\u307e\u305b\u3093 (0x05)" }, /* All Assigned Processors are not Working */
      {NO_PROCESSORS_ASSIGNED, "\u5272\u308a\u5f53\u3066\u3089\u308c\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u3042\u308a\u307e\u305b\u3093 (0x06)" }, /* No Processors Assigned */
      {INVALID_PROCESSOR_ASSIGNMENTS_FOR_ALPAR_PARTITION, "ALPAR \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u5272\u308a\u5f53\u3066\u304c\u7121\u52b9\u3067\u3059 (0x07)\u3002" }, /* Invalid Processor Assignments for ALPAR Partition */
      {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "\u30e1\u30e2\u30ea\u30fc\u30fb\u30ab\u30fc\u30c9\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u306a\u3044\u305f\u3081\u306b\u3001\u30a2\u30d5\u30a3\u30cb\u30c6\u30a3\u30fc\u30fb\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u30d6\u30fc\u30c8\u306b\u5931\u6557\u3057\u307e\u3057\u305f (0x08)" }, /* No Memory Available for ALPAR Partition */
      {CANT_SUPPORT_LARGER_THAN_256G_PARTITION_SIZE, "\u30b7\u30b9\u30c6\u30e0\u306f\u3001256 GB \u3088\u308a\u5927\u304d\u3044\u30e1\u30e2\u30ea\u30fc\u3092\u3082\u3064\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u30b5\u30dd\u30fc\u30c8\u3067\u304d\u307e\u305b\u3093\u3002" }, /* System cannot support Partitions */
      {NOT_ENOUGH_LICENSED_MEM, "\u30b7\u30b9\u30c6\u30e0\u306b\u306f\u3001LPAR \u64cd\u4f5c\u306b\u5341\u5206\u306a\u30e9\u30a4\u30bb\u30f3\u30b9\u4ea4\u4ed8\u6e08\u307f\u30e1\u30e2\u30ea\u30fc\u304c\u3042\u308a\u307e\u305b\u3093\u3002" }, /* System doesn't have sufficient memory to support*/
      {FAIL_TO_GET_RESOURCE_FROM_SMA_MASK, "\u7269\u7406 ID {0} \u3092\u3082\u3063\u305f SNI \u30a2\u30c0\u30d7\u30bf\u30fc ({1}) \u304b\u3089\u30ea\u30bd\u30fc\u30b9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002"}, /* Fail when getting Resouces from SNI Adapter */
      {SMA_ADAPTER_NOT_PRESENT_MASK, "\u7269\u7406 ID {0} \u3092\u3082\u3063\u305f SNI \u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u5b58\u5728\u3057\u307e\u305b\u3093 ({1})\u3002"},/* SNI Adapter Not present */
      {SMA_ADAPTER_IS_BAD_MASK, "\u7269\u7406 ID {0} \u3092\u3082\u3063\u305f SNI \u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u4e0d\u826f\u3067\u3059 ({1})\u3002"},/* SNI Adapter Is Bad */
      {FAIL_TO_BOOT, "\u30d6\u30fc\u30c8\u306b\u5931\u6557\u3057\u307e\u3057\u305f (0x7F)"}, /* Fail To Boot (0x7F) */
      {IO_SLOT_ASSIGNMENT_ERROR, "I/O \u30b9\u30ed\u30c3\u30C8\u306E\u5272\u308A\u5F53\u3066\u30A8\u30E9\u30FC (0x80)" }, /* I/O Slot Assignment Error (0x80)*/
      {PHB_IS_FROZEN,  "PHB \u306F\u51cd\u7d50\u3057\u307e\u3057\u305f\u3002"}, /* PHB IS FROZEN */
      {AIX_OS_TERM_WITH_CRASH_MODE, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306f\u30af\u30e9\u30c3\u30b7\u30e5\u30fb\u30e2\u30fc\u30c9\u3067\u7d42\u4e86\u3057\u307e\u3057\u305f (0xAC)"}, /* Operating System terminated with crash mode */
      {SERVICE_AUTHORITY_ALREADY_SET, "\u3059\u3067\u306b\u30b5\u30FC\u30D3\u30B9\u6A29\u9650\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C\u3042\u308A\u307E\u3059 (0x60)"}, /* Service Authority Partition already exists */
      {UNKNOWN_BOOT_ERROR, "= \"\u4e0d\u660e\u306e\u30d6\u30FC\u30C8\u30FB\u30A8\u30E9\u30FC: \""}, /* UNKNOWN BOOT ERROR: */
      {NAME_HELP, "\u30E6\u30FC\u30B6\u30FC\u306B\u3088\u3063\u3066\u6307\u5B9A\u3055\u308C\u305F\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u540D\u524D\u3002"}, /* Logical partition name as specified by user. */
      {STATE_HELP, "\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u72B6\u614B\u3002\n\u4EE5\u4E0B\u306F\u6709\u52B9\u306A\u72B6\u614B\u3067\u3059:\n- \u975E\u6D3B\u52D5: \u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u5B9A\u7FA9\u3055\u308C\u3001\u6D3B\u52D5\u5316\u3067\u304D\u307E\u3059\u3002\n- \u59CB\u52D5\u4E2D: \u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u6D3B\u52D5\u5316\u3092\u53D7\u3051\u53D6\u308A\u3001\u59CB\u52D5\u4E2D\u3067\u3059\u3002\n- \u5B9F\u884C\u4E2D: \u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u6B63\u5E38\u306B\u5B9F\u884C\u4E2D\u3067\u3059\u3002\n- \u30AA\u30FC\u30D7\u30F3\u30FB\u30D5\u30A1\u30FC\u30E0\u30A6\u30A7\u30A2: \u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F SMS \u307E\u305F\u306F\u30AA\u30FC\u30D7\u30F3\u30FB\u30D5\u30A1\u30FC\u30E0\u30A6\u30A7\u30A2\u3067\u5B9F\u884C\u4E2D\u3067\u3059\u3002\n- \u30A8\u30E9\u30FC: \u30AA\u30DA\u30EC\u30FC\u30C6\u30A3\u30F3\u30B0\u30FB\u30B7\u30B9\u30C6\u30E0\u307E\u305F\u306F\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u306B\u30A8\u30E9\u30FC\u304C\u3042\u308A\u307E\u3059\u3002\n." }, /* state of Logical Partition. Valid states are:
                                                                                                                                                                                                                                                                          - not activated: Logical Partition is defined and available to be activated.
                                                                                                                                                                                                                                                                          - starting: Logical Partition is receiving an activate request and is
                                                                                                                                                                                                                                                                          currently starting up.
                                                                                                                                                                                                                                                                          - running: Logical Partition is up and running normally.
                                                                                                                                                                                                                                                                          - open firmware: Logical Partition is at SMS or at open firmware prompt.
                                                                                                                                                                                                                                                                          - error: there is an error in the operating system or the hardware. */
      {ACTIVATION_PROFILE_HELP, "\u3053\u306E\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30c6\u30a3\u30b7\u30e7\u30f3\u304C\u4F7F\u7528\u3059\u308B\u73FE\u5728\u6D3B\u52D5\u5316\u3055\u308C\u3066\u3044\u308B\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3002"}, /* currently activated profile for this logical partition. */
      {RESOURCES_INFO_HELP, "\u3053\u306E\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u4F7F\u7528\u3059\u308B\u73FE\u5728\u306E\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u30FB\u30EA\u30BD\u30FC\u30B9\u3002" }, /* Current hardware resources this logical partition is using */
      {CHANGE_DEFAULT_PROFILE, "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u5909\u66F4" }, /* Change Default Profile */
      {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE, "\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u5909\u66F4\u4E2D\u306B\u4E0D\u660E\u306A\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002" }, /* Unknown error occurred during the Change Default Profile process. */
      {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "\u65B0\u898F\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092 1 \u3064\u3060\u3051\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, /* Please choose one, and only one, new default profile. */
      {PARTITION_ID_HELP, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E ID\u3002"}, /* partition id */
      {PROC_COMPAT_MODE_ENHANCED, "POWER6_enhanced"}, /* POWER6 Enhanced */
      {PROC_COMPAT_MODE_DEFAULT, "\u30C7\u30D5\u30A9\u30EB\u30C8" },  /* Default */
      {PROC_COMPAT_MODE_P5, "POWER5"},  /* POWER5 */
      {PROC_COMPAT_MODE_P6, "POWER6"},  /* POWER6 */
      {IO_STATE_NOT_STOPPED, "I/O \u30E6\u30CB\u30C3\u30C8 {0} \u30B9\u30ED\u30C3\u30C8 {1} \u304C {2} \u306E\u72B6\u614B\u306B\u3042\u308B\u305F\u3081\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093"}, /* The I/O slot cannot be acquired because of its state */
      {IO_STATUS_NOT_GOOD, "I/O \u30E6\u30CB\u30C3\u30C8 {0} \u30B9\u30ED\u30C3\u30C8 {1} \u304C {2} \u306E\u72B6\u6CC1\u306B\u3042\u308B\u305F\u3081\u53D6\u5F97\u3067\u304D\u307E\u305B\u3093"}, /* The I/O Status wasn't good */
      {IO_DRAWER_NOT_FOUND, "I/O \u30e6\u30cb\u30c3\u30c8 {0} \u30b9\u30ED\u30c3\u30c8 {1} \u304c\u898B\u3064\u304B\u308A\u307E\u305B\u3093"}, /* The I/O unit slot was not found */
      {IO_CANNOT_STEAL, "I/O \u30e6\u30cb\u30c3\u30c8 {0} \u306e\u30b9\u30ed\u30c3\u30c8 {1} \u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002{3} \u306e\u72b6\u614B\u306e LPAR ID {2} \u306b\u3088\u3063\u3066\u6240\u6709\u3055\u308c\u3066\u3044\u308b\u305F\u3081\u3067\u3059\u3002"}, /* IO slot steal error */
      {PARTITION_TYPE,"\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30BF\u30A4\u30D7" }, /* Partition Type Label */
      {PARTITION_TYPE_HELP,"\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u30BF\u30A4\u30D7" }, /* Partition Type Help  */
      {MCM_PHYS_LOCATION_CODE,"\u7269\u7406\u30ED\u30B1\u30FC\u30B7\u30E7\u30F3\u30FB\u30B3\u30FC\u30C9" }, /* Phys Loc Code Label */
      {MCM_PHYS_LOCATION_CODE_HELP,"\u3053\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C\u73FE\u5728\u4F7F\u7528\u3057\u3066\u3044\u308B\u7269\u7406\u30ED\u30B1\u30FC\u30b7\u30e7\u30f3\u30fb\u30b3\u30fc\u30c9" }, /* Phys Loc Code Label Help */
      {CPU_ID,"CPU ID:" },/* CPU ID: */
      {LPAR_RESOURCES_NOT_AVAIL,"\u3053\u306E\u6642\u70B9\u3067\u4F7F\u7528\u53EF\u80FD\u306A\u30EA\u30BD\u30FC\u30B9\u60C5\u5831\u306F\u3042\u308A\u307E\u305B\u3093\u3002" },/* No resource information is available at this time. */
      {OS400_VALID,"i5/OS \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3" },/* OS400_VALID */
      {OS400_NOT_BOOTABLE,"i5/OS \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3" },/* OS400_NOT_BOOTABLE */
      {RPA_VALID,"RPA \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3" },/* RPA_VALID */
      {RPA_NOT_BOOTABLE,"RPA \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3" },/* RPA_NOT_BOOTABLE */
      {LPAR_NOT_AVAILABLE_STATE,"1 \u3064\u4EE5\u4E0A\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u304C\u300C\u4F7F\u7528\u4E0D\u53EF\u300D\u72B6\u614B\u306B\u3042\u308B\u6642\u306B\u306F\u3001\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u6D3B\u52D5\u5316\u3067\u304D\u307E\u305B\u3093\u3002" },/* LPAR_NOT_AVAILABLE_STATE */
      {RT_RMO_SIZE,"\u5B9F\u30E1\u30E2\u30EA\u30FC\u30FB\u30A2\u30C9\u30EC\u30B9\u9818\u57DF" }, /*RT_RMO_SIZE */
      {RT_RMO_SMALL,"\u30B9\u30E2\u30FC\u30EB" },/* RT_RMO_SMALL */
      {RT_RMO_LARGE,"\u30E9\u30FC\u30B8" },/* RT_RMO_LARGE */
      {RT_RMO_SIZE_HELP,"\u30B5\u30A4\u30BA\u304C 1GB \u306B\u8A2D\u5B9A\u3055\u308C\u305F\u6642\u306B\u306F\u3001\u5B9F\u30E1\u30E2\u30EA\u30FC\u30FB\u30A2\u30C9\u30EC\u30B9\u9818\u57DF\u306F\u30B9\u30E2\u30FC\u30EB\u3067\u3059\u3002\u30B5\u30A4\u30BA\u304C 16GB \u306B\u8A2D\u5B9A\u3055\u308C\u305F\u6642\u306B\u306F\u3001\u3053\u308C\u306F\u30E9\u30FC\u30B8\u3067\u3059\u3002"}, /* RT_RMO_SIZE_HELP */

      {MANUAL_BOOT, "\u624b\u52d5"}, /* Manual */
      {NORMAL_BOOT, "\u901a\u5e38"}, /* Normal */
      {SMS_BOOT, "SMS"}, /* SMS */
      {DIAG_DEF_BOOT,"\u8a3a\u65ad\u30c7\u30d5\u30a9\u30eb\u30c8\u30fb\u30d6\u30fc\u30c8\u30fb\u30ea\u30b9\u30c8"}, /* Diagnostic default boot list */
      {DIAG_STORED_BOOT,"\u8a3a\u65ad\u4fdd\u7ba1\u6e08\u307f\u30d6\u30fc\u30c8\u30fb\u30ea\u30b9\u30c8"}, /* Diagnostic stored boot list */
      {OPEN_FIRMWARE, "\u30aa\u30fc\u30d7\u30f3\u30fb\u30d5\u30a1\u30fc\u30e0\u30a6\u30a7\u30a2" }, /* Open Firmware */
      {ALPAR_PROCESSOR_INFO, "\u30a2\u30d5\u30A3\u30CB\u30c6\u30A3\u30FC LPAR \u306E\u30E1\u30E2\u30EA\u30FC\u304A\u3088\u3073\u30D7\u30ED\u30BB\u30C3\u30B5\u30FC\u60C5\u5831\u306F\u4F7F\u7528\u3067\u304D\u307E\u305B\u3093\u3002" }, /* Memory and processor information for AlPAR logical partition is not available.*/
      {MANAGED_SYSTEM_INFO, "\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u304C {0} \u72B6\u614B\u306B\u3042\u308A\u307E\u3059\u3002\n \u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u5909\u66F4\u306F\u8A31\u53EF\u3055\u308C\u307E\u305B\u3093\u3002"}, /* Managed system is in {0} state. Profile changes are not allowed.*/
      {CLICK_OK_FOR_PROFILE, "\u300C\u4E86\u89E3\u300D\u3092\u30af\u30EA\u30C3\u30AF\u3057\u3066\u3001\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u8868\u793A\u3057\u307E\u3059"}, /* Click OK to view profile */
      {PROFILE_MODIFICATION_FAILED,"\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u5909\u66F4\u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002"}, /* Profile modification failed. */
      {PROFILE_INFO_TITLE,"\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u5909\u66F4"}, /* Profile modification */
      {PROFILE_WARNING_TITLE,"\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u8B66\u544A"}, /* Profiles warning */
      {PROFILE_DELETE_INFO,"\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u304C\u524A\u9664\u3055\u308C\u307E\u3057\u305F\u3002\u300C\u5C5E\u6027\u300D\u30D1\u30CD\u30EB\u3092\u9589\u3058\u307E\u3059\u304B?"}, /* Profile was removed; close Properties? */
      {PARTITION_DELETE_CONFIRMATION,"\u3053\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u524A\u9664\u3057\u3066\u3082\u3088\u308D\u3057\u3044\u3067\u3059\u304B?"}, /* Are you sure you want to delete this partition? */
      {PART_STOPPING,"\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3\u4E2D"}, /* partition is shutting down */
      {PART_POWER_FAILED,"\u96FB\u6E90\u30AA\u30F3\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002" }, /* partition has failed to power on */
      {PART_UNIT_ATTN, "\u96FB\u6E90\u30AA\u30F3\u30FB\u30E6\u30CB\u30C3\u30C8\u30FB\u30A2\u30C6\u30F3\u30B7\u30E7\u30F3"}, /* partition is powering on */
      {PART_DELETED, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306F\u524A\u9664\u3055\u308C\u307E\u3057\u305F\u3002"}, /* partition has been deleted */
      {PART_TASK_DIED, "\u30BF\u30B9\u30AF\u306F\u4F11\u6B62\u3057\u307E\u3057\u305F\u3002"}, /* partition task has died */
      {PROCESSORS, "\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc"},
      {RMO_ADDR, "\u5b9f\u30e2\u30fc\u30c9\u30fb\u30a2\u30c9\u30ec\u30c3\u30b7\u30f3\u30b0"},
      {INTERACTIVE_PERF, "5250 CPW"},
      {MEMORY, "\u30e1\u30e2\u30ea\u30fc"},
      {PROC_POOL, "\u5171\u7528\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u30fb\u30d7\u30fc\u30eb"},
      {SLOT, "\u30b9\u30ed\u30c3\u30c8"},
      {BUS, "\u30d0\u30B9"},
      {UNIT, "\u30E6\u30CB\u30C3\u30C8" },
      {IEEE, "IEEE"},
      {IO_SRVCMD_PROGRESS,"\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 {1} \u306E\u4EEE\u60F3 I/O \u30B5\u30FC\u30D0\u30FC\u30FB\u30B3\u30DE\u30F3\u30C9 {0} \u304C\u9032\u884C\u4E2D\u3002\u304A\u5F85\u3061\u304F\u3060\u3055\u3044..."},/* Running IO Server command {0} on partition {1}.  Please wait... */
      {IO_SRVCMD_FAILED,"\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 {1} \u306E\u4EEE\u60F3 I/O \u30B5\u30FC\u30D0\u30FC\u30FB\u30B3\u30DE\u30F3\u30C9 {0} \u304C\u5931\u6557\u3057\u307E\u3057\u305F\u3002"},
      {IO_SRVCMD_SUCCESS,"\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 {1} \u306E\u4EEE\u60F3 I/O \u30B5\u30FC\u30D0\u30FC\u30FB\u30B3\u30DE\u30F3\u30C9 {0} \u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002"},/* IO Server command {0} on partition {1} succeeded */
      {IPL_TYPE_ACT_OPTION, "IPL \u30BF\u30A4\u30D7:"}, /* IPL Type: */
      {BOOT_MODE_ACT_OPTION, "\u30D6\u30FC\u30C8\u30FB\u30E2\u30FC\u30C9:"}, /* Boot Mode: */
      {DO_NOT_OVERRIDE,"\u30aa\u30FC\u30D0\u30FC\u30E9\u30A4\u30C9\u3057\u306A\u3044"},
      {DIAG_DEFAULT_BOOT_LIST,"\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D6\u30FC\u30C8\u30FB\u30EA\u30B9\u30C8\u3092\u4F7F\u7528\u3057\u305F\u8A3A\u65AD"},
      {DIAG_STORED_BOOT_LIST,"\u4FDD\u7BA1\u6E08\u307F\u30D6\u30FC\u30C8\u30FB\u30EA\u30B9\u30C8\u3092\u4F7F\u7528\u3057\u305F\u8A3A\u65AD"},
      {OPEN_FIRMWARE_BOOT,"\u30AA\u30FC\u30D7\u30F3\u30FB\u30D5\u30A1\u30FC\u30E0\u30A6\u30A7\u30A2 OK \u30D7\u30ED\u30F3\u30D7\u30C8"},
      {IPL_TYPE_A,"A: \u30ED\u30FC\u30C9\u30FB\u30BD\u30FC\u30B9\u306E\u6700\u521D\u306E\u30B5\u30A4\u30C9\u304B\u3089\u306E IPL"},
      {IPL_TYPE_B,"B: \u30ED\u30FC\u30C9\u30FB\u30BD\u30FC\u30B9\u306E 2 \u756A\u76EE\u306E\u30B5\u30A4\u30C9\u304B\u3089\u306E IPL"},
      {IPL_TYPE_C,"C: IPL \u3092 IDE \u30E2\u30FC\u30C9\u306B\u5909\u66F4"},
      {IPL_TYPE_D,"D: \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u7528\u306E\u4EE3\u66FF\u30ED\u30FC\u30C9\u30FB\u30BD\u30FC\u30B9 (CD \u307E\u305F\u306F\u30C6\u30FC\u30D7) \u304B\u3089\u306E IPL"},
      
      {REBOOT_PARTITION_MSG, "\u30D1\u30FC\u30c6\u30A3\u30B7\u30E7\u30F3 {0} \u3092\u518d\u59cb\u52d5\u3057\u3066\u3044\u307e\u3059\u3001\n \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."}, /* Rebooting partition name... please wait */
      {SHUTDOWN_PARTITION_MSG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u3092\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3057\u3066\u3044\u307e\u3059\u3001\n \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."}, /* Shutting down partition name... please wait */
      {REBOOT_NORMAL, "\u901a\u5e38"}, /* Normal */
      {REBOOT_IMMD, "\u5373\u6642"}, /* Immediate */
      {REBOOT_RETRY, "\u518d\u8a66\u884c"}, /* Retry */
      {REBOOT_OS, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0"}, /* Operating System */
      {REBOOT_OS_IMMD, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u5373\u6642"}, /* Operating System immediate */
      {SHUTDOWN_OS_IMMD, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u5373\u6642"}, /* SHUTDOWN_OS_IMMD */
      {SHUTDOWN_DELAYED, "\u9045\u5ef6"}, /* SHUTDOWN_DELAYED */
      {SHUTDOWN_IMMD, "\u5373\u6642"}, /* SHUTDOWN_IMMD */
      {ONLY_ONE_PROFILE_IN_LPAR, "\u3053\u306E\u30D1\u30FC\u30c6\u30A3\u30B7\u30E7\u30F3\u306B\u306F 1 \u3064\u306E\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u307F\u304C\u5B58\u5728\u3057\u307E\u3059\u3002\u30C7\u30D5\u30A9\u30EB\u30C8\u30FB\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002"}, /* Only one profile in this partition. Can not change default profile. */

      { NVRAMClassLogInfo, "NVRAM" },
      { CECClassLogInfo, "CEC" },
      { CECResourceClassLogInfo, "CECResource" },
      { LPARClassLogInfo, "LPAR" },
      { LPARProfileClassLogInfo, "LPARProfile" },
      { SysProfileClassLogInfo, "SysProfile" },
      { LEDClassLogInfo, "LED" },
      { OSResetClassLogInfo, "OSReset" },
      { VTTYClassLogInfo, "VTTY" },
      { BackupClassLogInfo, "Backup" },
      { RestoreClassLogInfo, "Restore" },
      { AsyncEventClassLogInfo, "AsyncEvent" },
      { CIMClientDaemonClassLogInfo, "CIMClientDaemon" },
      { CIMOMClassLogInfo, "CIMOM" },
      { HSCClassLogInfo, "HSC" },
      { ConsoleClassLogInfo, "Console" },
      { HSCInfoClassLogInfo, "HSCInfo" },
      { SPErrLogClassLogInfo, "SPErrorLog" },
      { PartActClassLogInfo, "PartitionActivate" },
      { LparCmdRMSessionMgrClassLogInfo, "LparCmdRM" },
      { FrameClassLogInfo, "Frame" },
      { DLPARClassLogInfo, "DLPAR" },
      { IndicationClassLogInfo, "Indication" },
      { CodeLevelLogInfo, "CodeLevelCheck" },
      
      {DRMGR,"drmgr -{0} -c {1}"},/* drmgr -r -c cpu */
      {DRMGR_TIMEOUT,"drmgr -{0} -c {1} -w {2}"},/* drmgr -r -c cpu   -w timeout */
      {DRMGR_SLOT,"drmgr -{0} -c slot -s {1}"},/* drmgr -r -c slot -s slotname */
      {DRMGR_SLOT_TIMEOUT,"drmgr -{0} -c slot -s {1} -w {2}"},/* drmgr -r -c slot -s slotname -w timeout */
      
      {SOFT_OS_RESET,"\u30BD\u30D5\u30C8 OS"}, /* soft OS */
      {HARD_OS_RESET,"\u30CF\u30FC\u30C9 OS"}, /* hard OS */
      {MUST_BE_MULTIPLE,"{0} \u306E\u500D\u6570\u3067\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"}, /* must be multiple of {0} */
      {MUST_BE_GREATER_THAN,"{0} \u3088\u308A\u5927\u304D\u304F\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"}, /* must be greater than {0} */
      {MUST_BE_LESS_THAN,"{0} \u3088\u308A\u5C0F\u3055\u304F\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"}, /* must be less than {0} */
      {SERVER_PARTITION_DESC,"\u30B5\u30FC\u30D0\u30FC\u304A\u3088\u3073\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E\u7BA1\u7406"}, /* Server and Partition Description */
      {HARD_RE_IPL,"\u30CF\u30FC\u30C9\u306E\u518D IPL"}, /* hard re-ipl */
      {HARD_RESET,"\u30CF\u30FC\u30C9\u30FB\u30EA\u30BB\u30C3\u30C8"}, /* hard reset */
      {SOFT_RESET,"\u30BD\u30D5\u30C8\u30FB\u30EA\u30BB\u30C3\u30C8"}, /* soft reset */
      {ENABLE_DST,"DST \u306e\u4F7F\u7528\u53EF\u80FD\u5316"}, /* enable DST */
      {RETRY_LPAR_DUMP,"\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u30FB\u30C0\u30F3\u30D7\u306E\u518D\u5B9F\u884C"}, /* Retry LPAR dump */
      {ACT_REMOTE_SERVICE,"\u30EA\u30E2\u30FC\u30C8\u30FB\u30B5\u30FC\u30D3\u30B9\u306E\u6D3B\u52D5\u5316"}, /* Activate Remote Service*/
      {DEACT_REMOTE_SERVICE,"\u30EA\u30E2\u30FC\u30C8\u30FB\u30B5\u30FC\u30D3\u30B9\u306E\u975E\u6D3B\u52D5\u5316"}, /* Deactivate Remote Service */
      {IOP_RESET,"IOP \u306E\u30EA\u30BB\u30C3\u30C8"}, /* Reset IOP */
      {CCM_POWER_ON_DOMAIN,"I/O \u30C9\u30E1\u30A4\u30F3\u306E\u96FB\u6E90\u30AA\u30F3"}, /* Power on I/O domain */
      {CCM_POWER_OFF_DOMAIN,"I/O \u30C9\u30E1\u30A4\u30F3\u306E\u96FB\u6E90\u30AA\u30D5"}, /* Power off I/O domain */
      {IOP_CTRL_STORAGE_DUMP,"IOP \u5236\u5FA1\u8A18\u61B6\u57DF\u306E\u30C0\u30F3\u30D7"}, /* Dump IOP control storage */
      {SHUTDOWN_PARTITION,"\u30D1\u30FC\u30c6\u30A3\u30B7\u30E7\u30F3\u306E\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3"}, /* Shutdown partition */
      {REBOOT_PARTITION,"\u30D1\u30FC\u30c6\u30A3\u30B7\u30E7\u30F3\u306E\u518D\u59cb\u52d5"}, /* Reboot partition */
      {REMOTE_SERVICE,"\u30EA\u30E2\u30FC\u30C8\u30FB\u30B5\u30FC\u30D3\u30B9"}, /* Remote Service */
      {CCM_DOMAIN,"\u4E26\u884C\u4FDD\u5B88\u96FB\u6E90\u30C9\u30E1\u30A4\u30F3"}, /* Concurrent maintenance power domains */
      {HARD_RE_IPL_MSG,"\u30D1\u30FC\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30cf\u30fc\u30c9\u518d IPL \u306b\u3064\u306a\u304c\u308b\u518d IPL \u64cd\u4f5c\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"}, /* The IPL operation that results in a hard reIPL of the partition will be performed.
                                                                                                                                                                                                                                                                                                   Continue? */
      {HARD_RESET_MSG,"\u30D1\u30FC\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30cf\u30fc\u30c9\u96fb\u6e90\u30aa\u30d5\u306b\u3064\u306a\u304c\u308b\u9ad8\u901f\u96fb\u6e90\u30aa\u30d5\u64cd\u4f5c\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"}, /* The fast power-off operation that results in a hard power-off of the partition will be performed.
                                                                                                                                                                                                                                                                                                  Continue? */
      {SOFT_RESET_MSG,"\u30D1\u30FC\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30bd\u30d5\u30c8\u518d IPL \u306B\u3064\u306A\u304C\u308b\u518d IPL \u64cd\u4f5c\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"}, /* The IPL operation that results in a soft reIPL of the partition will be performed.
                                                                                                                                                                                                                                                                                                    Continue? */
      {ENABLE_DST_MSG,"\u5C02\u7528\u30B5\u30FC\u30D3\u30B9\u30FB\u30C4\u30FC\u30EB\u3092\u4F7F\u7528\u53EF\u80FD\u306B\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002\n\u7D9A\u884C\u3057\u307E\u3059\u304B?"}, /* Start dedicated service tools enablement. Continue? */
      {RETRY_LPAR_DUMP_MSG,"\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30c0\u30f3\u30d7\u518d\u8a66\u884c\u64cd\u4f5c\u3092\u884c\u304a\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"}, /* Retrying a partition dump. Continue? */
      {ACT_REMOTE_SERVICE_MSG,"\u4ee5\u4e0b\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d3\u30b9\u3092\u6d3b\u52d5\u5316\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"}, /* Activating remote service for the following partition. Continue? */
      {DEACT_REMOTE_SERVICE_MSG,"\u4ee5\u4e0b\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30ea\u30e2\u30fc\u30c8\u30fb\u30b5\u30fc\u30d3\u30b9\u3092\u975e\u6d3b\u52d5\u5316\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"}, /* Deactivating remote service for the following partition. Continue? */
      {IOP_RESET_MSG,"IOP \u30C7\u30A3\u30B9\u30AF\u88C5\u7F6E\u3092\u30EA\u30BB\u30C3\u30C8\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002\n\u7D9A\u884C\u3057\u307E\u3059\u304B?"}, /* Resetting the IOP disk device. Continue? */
      {CCM_POWER_ON_DOMAIN_MSG,"\u4e26\u884c\u4fdd\u5b88\u7528\u306e I/O \u30c9\u30e1\u30a4\u30f3\u306e\u96fb\u6e90\u30aa\u30f3\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"}, /* Performing concurrent maintenance - power on I/O domain. Continue? */
      {CCM_POWER_OFF_DOMAIN_MSG,"\u4e26\u884c\u4fdd\u5b88\u7528\u306e I/O \u30c9\u30e1\u30a4\u30f3\u306e\u96fb\u6e90\u30aa\u30d5\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"}, /* To perform concurrent maintenance - Power off I/O domain. Continue? */
      {IOP_CTRL_STORAGE_DUMP_MSG,"IOP \u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30c0\u30f3\u30d7\u3092\u5b9f\u884c\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307e\u3059\u3002\n\u7d9a\u884c\u3057\u307e\u3059\u304b?"}, /* Performing IOP storage dump. Continue? */
      {POWER_OFF_PARTITION_MSG, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u96FB\u6E90\u3092\u30AA\u30D5\u306B\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u307E\u3059\u3002\n\u7D9A\u884C\u3057\u307E\u3059\u304B?" }, /* Powering off partition. Continue? */
      
      {REBOOT_OS400_PARTITION_WARNING, "i5/OS \u3092\u5b9f\u884c\u4e2d\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\u5373\u6642\u518d\u59cb\u52d5\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u518d\u59cb\u52d5\u306f\u304a\u52e7\u3081\u3067\u304d\u307e\u305b\u3093\u3002\n\n\u3082\u3057\u3082\u53ef\u80fd\u306a\u5834\u5408\u3001\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3059\u308b\u524d\u306b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u5185\u304b\u3089 'PWRDWNSYS' \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305d\u3046\u3057\u306a\u3044\u3068\u30c7\u30fc\u30bf\u640d\u5931\u304c\u767a\u751f\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\n\n\u7d9a\u884c\u3057\u307e\u3059\u304b?\n" }, /* Rebooting running i5/OS partitions immediately is not recommended ... */
      {SHUTDOWN_OS400_PARTITION_WARNING, "i5/OS \u3092\u5b9f\u884c\u4e2d\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\u5373\u6642\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306e\u518d\u59cb\u52d5\u306f\u304a\u52e7\u3081\u3067\u304d\u307e\u305b\u3093\u3002\n\n\u3082\u3057\u3082\u53ef\u80fd\u306a\u5834\u5408\u3001\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3059\u308b\u524d\u306b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u5185\u304b\u3089 'PWRDWNSYS' \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305d\u3046\u3057\u306a\u3044\u3068\u30c7\u30fc\u30bf\u640d\u5931\u304c\u767a\u751f\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\n\n\u7d9a\u884c\u3057\u307e\u3059\u304b?\n" }, /* Shutting down running i5/OS partitions immediately is not recommended... */
      {REBOOT_PARTITION_WARNING,"\u8907\u6570\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306B\u5BFE\u3057\u3066\u5373\u6642\u518D\u59CB\u52D5\u30AA\u30D7\u30B7\u30E7\u30F3\u306F\u304A\u52E7\u3081\u3067\u304D\u307E\u305B\u3093\u3002\n\n" }, /* Rebooting multiple partitions immediately is not recommended. */
      {SHUTDOWN_PARTITION_WARNING,"\u8907\u6570\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306B\u5BFE\u3057\u3066\u5373\u6642\u30B7\u30E3\u30C3\u30C8\u30C0\u30A6\u30F3\u30FB\u30AA\u30D7\u30B7\u30E7\u30F3\u306F\u304A\u52E7\u3081\u3067\u304D\u307E\u305B\u3093\u3002\n\n" }, /* Shutting down multiple partitions immediately is not recommended. */
      {SHUTDOWN_LPAR_GENERAL_WARNING, "HMC \u306f\u3001\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u5373\u6642\u306b\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3057\u307e\u3059\u3002\nHMC \u306f\u3001\u3059\u3079\u3066\u306e\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30b8\u30e7\u30d6\u3092\u5373\u6642\u306b\u7d42\u4e86\u3057\u307e\u3059\u3002\u305d\u308c\u3089\u306e\n\u30b8\u30e7\u30d6\u3067\u5b9f\u884c\u4e2d\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u306f\u3001\u30b8\u30e7\u30d6\u306e\u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7\u3092\n\u884c\u3046\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3002\u30c7\u30fc\u30bf\u304c\u90e8\u5206\u7684\u306b\u66f4\u65b0\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u306b\u306f\u3001\n\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306b\u3088\u3063\u3066\u4e0d\u9069\u5207\u306a\u7d50\u679c\u304c\u751f\u3058\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u3001\n\u5236\u5fa1\u3055\u308c\u305f\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3092\u8a66\u884c\u3057\u3066\u5931\u6557\u3057\u305f\u3068\u304d\u306b\u306e\u307f\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\n\u53ef\u80fd\u306a\u5834\u5408\u306f\u3001\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3059\u308b\u524d\u306b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u5185\n\u304b\u3089 i5/OS \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\u306f 'PWRDWNSYS' \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3001AIX/Linux \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\n\u306f 'shutdown' \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305d\u3046\u3057\u306a\u3044\u3068\u30c7\u30fc\u30bf\u640d\u5931\u304c\u767a\u751f\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\n\n\u7d9a\u884c\u3057\u307e\u3059\u304b?\n" }, /* LPAR general shutdown warning */
      {SHUTDOWN_LPAR_ALL_WARNING, "\u5373\u6642\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u304a\u52e7\u3081\u3067\u304d\u307e\u305b\u3093\u3002\n\nHMC \u306f\u3001\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3092\u5373\u6642\u306b\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3057\u307e\u3059\u3002HMC \u306f\u3001\u3059\u3079\u3066\u306e\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30b8\u30e7\u30d6\u3092\u5373\u6642\u306b\u7d42\u4e86\u3057\u307e\u3059\u3002\n\u305d\u308c\u3089\u306e\u30b8\u30e7\u30d6\u3067\u5b9f\u884c\u4e2d\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u306f\u3001\u30b8\u30e7\u30d6\u306e\u30af\u30ea\u30fc\u30f3\u30a2\u30c3\u30d7\u3092\u884c\u3046\u3053\u3068\u304c\u3067\u304d\u307e\u305b\u3093\u3002\u30c7\u30fc\u30bf\u304c\u90e8\u5206\u7684\u306b\n\u66f4\u65b0\u3055\u308c\u3066\u3044\u308b\u5834\u5408\u306b\u306f\u3001\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306b\u3088\u3063\u3066\u4e0d\u9069\u5207\u306a\u7d50\u679c\u304c\u751f\u3058\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u3001\n\u5236\u5fa1\u3055\u308c\u305f\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u3092\u8a66\u884c\u3057\u3066\u5931\u6557\u3057\u305f\u3068\u304d\u306b\u306e\u307f\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002\n\n\u53ef\u80fd\u306a\u5834\u5408\u306b\u306f\u3001\u3053\u306e\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u4f7f\u7528\u3059\u308b\u524d\u306b\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u5185\u304b\u3089 i5/OS \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\n\u306f 'PWRDWNSYS' \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3001AIX/Linux \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5bfe\u3057\u3066\u306f 'shutdown' \u30b3\u30de\u30f3\u30c9\u3092\u4f7f\u7528\u3057\u3066\u304f\u3060\u3055\u3044\u3002\u305d\u3046\u3057\u306a\u3044\u3068\u30c7\u30fc\u30bf\u640d\u5931\u304c\u767a\u751f\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059\u3002\n\n\u7d9a\u884c\u3057\u307e\u3059\u304b?\n" }, /* LPAR shutdown - all warning */
      {INVALID_REMOTE_ID, "\u6307\u5B9A\u3055\u308C\u305F\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3 ID \u306F\u3001\u30D7\u30ED\u30D5\u30A1\u30A4\u30EB\u306E\u5C5E\u3059\u308B\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E ID \u3067\u3059\u3002\u5225\u306E\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u306E ID \u3092\u5165\u529B\u3059\u308B\u304B\u3001\u30EA\u30B9\u30C8\u304B\u3089\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, /* The specified partition ID is partition ID that the profile belongs to. */
      {SELECT_VIO_SERVER, "\u30C4\u30EA\u30FC\u304B\u3089\u4EEE\u60F3 I/O \u30B5\u30FC\u30D0\u30FC\u3092\u9078\u629E\u3057\u3001\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, /* Select a virtual I/O server from the tree */
      {CANT_FIND_LPAR, "\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u60C5\u5831\u3092\u53D6\u308A\u51FA\u3059\u3053\u3068\u304C\u3067\u304D\u307E\u305B\u3093\u3002\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u7BA1\u7406\u30B3\u30F3\u30BD\u30FC\u30EB\u3092\u6700\u65B0\u8868\u793A\u3057\u3066\u304B\u3089\u3001\u64CD\u4F5C\u3092\u3084\u308A\u76F4\u3057\u3066\u304F\u3060\u3055\u3044\u3002" }, /* Not able to retrieve lpar information. The system inventory may be
	                                                                                                                out of sync */
      {HMC_SYSPLAN_NAME_KEY, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3"}, // CEC Plan Name Key
      {HMC_SYSPLAN_TEXT_KEY, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u306E\u30BF\u30B9\u30AF\u306F\u3001\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u306B\n\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u3092\u30C7\u30D7\u30ED\u30A4\u3059\u308B\u305F\u3081\u306B\u4F7F\u7528\u3057\u307E\u3059\u3002\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u306B\u306F\u3001\n\u5358\u4E00\u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u306E\u30ED\u30B8\u30AB\u30EB\u30FB\u30D1\u30FC\u30C6\u30A3\u30B7\u30E7\u30F3\u69CB\u6210\u306E\u4ED5\u69D8\u304C\n\u542B\u307E\u308C\u3066\u3044\u307E\u3059\u3002\u307E\u305F\u3001\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u306E\u30BF\u30B9\u30AF\u3092\u4F7F\u7528\u3057\u3066\u3001\n\u3053\u308C\u3089\u306E\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u3092\u542B\u3080\u30D5\u30A1\u30A4\u30EB\u3092\u30A4\u30F3\u30DD\u30FC\u30C8\u3001\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8\u3001\u304A\u3088\u3073\n\u7BA1\u7406\u3059\u308B\u3053\u3068\u3082\u3067\u304D\u307E\u3059\u3002"}, // CEC Plan Text Key
      {DEPLOY_SYSPLAN_OVERVIEW_KEY, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u306E\u30C7\u30D7\u30ED\u30A4"},
      {IMPORT_SYSPLAN_OVERVIEW_KEY, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u306E\u30A4\u30F3\u30DD\u30FC\u30C8"},
      {MANAGE_SYSPLAN_OVERVIEW_KEY, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u306E\u7BA1\u7406"},
      {EXPORT_SYSPLAN_OVERVIEW_KEY, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u306E\u30A8\u30AF\u30B9\u30DD\u30FC\u30C8"},
      {REMOVE_SYSPLAN_OVERVIEW_KEY, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u306E\u9664\u53BB"},
      {VIEW_SYSPLAN_OVERVIEW_KEY,   "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u306E\u8868\u793A"},
      {LEARN_SYSPLAN_OVERVIEW_KEY,  "\u30B7\u30B9\u30C6\u30E0\u8A08\u753B\u306B\u95A2\u3059\u308B\u8A73\u7D30\u306E\u5B66\u7FD2"},
      {CREATE_SYSPLAN_OVERVIEW_KEY, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3\u306E\u4F5C\u6210"},
      {CREATE_SYSPLAN, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30E9\u30F3"},
      {VASI_CANNOT_ADD_MORE_THAN_ONE_SLOT,"\u8907\u6570\u306e VASI \u30b9\u30ed\u30c3\u30c8\u3092\u8ffd\u52a0\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093"}, 
      {SHUTDOWN_PARTITION_SHORTWARNING, "\u5373\u6642\u30b7\u30e3\u30c3\u30c8\u30c0\u30a6\u30f3\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3\u306f\u304a\u52e7\u3081\u3067\u304d\u307e\u305b\u3093\u3002\n\n" }, /* Shutting down partitions immediately is not recommended ...*/
      {BATTERY_REPLACEMENT, "\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30b9\u30c8\u30ec\u30fc\u30b8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30d0\u30c3\u30c6\u30ea\u30fc\u3092\u4ea4\u63db\u3057\u307e\u3059\u304b?" }, /* Do you want to replace cache battery of storage adapter in the managed system ? */
      {BASE_MIN, "\u6700\u5c0f\u30d9\u30fc\u30b9", }, /* Minimum base */
      {LHEA_QP, "\u30ad\u30e5\u30fc\u30fb\u30da\u30a2 (QP)", },/* QP */
      {LHEA_CQ, "\u5b8c\u4e86\u30ad\u30e5\u30fc (CQ)", },/* CQ */
      {LHEA_IEQ, "\u5272\u308a\u8fbc\u307f\u53ef\u80fd\u306a\u30a4\u30d9\u30f3\u30c8\u30fb\u30ad\u30e5\u30fc (IEQ)", },/* IEQ */
      {LHEA_NIEQ, "\u4e2d\u65ad\u4e0d\u53ef\u80fd\u306a\u30a4\u30d9\u30f3\u30c8\u30fb\u30ad\u30e5\u30fc (NIEQ)", },/* NIEQ */
      {LHEA_MR, "\u30e1\u30e2\u30ea\u30fc\u9818\u57df (MR)",},/* MR */
      {DCA, "\u5206\u6563\u3055\u308c\u305f\u30b3\u30f3\u30d0\u30fc\u30bf\u30fc\u30fb\u30a2\u30bb\u30f3\u30d6\u30ea\u30fc",},
      {NO_DATA_AVAILABLE, "\u4f7f\u7528\u53ef\u80fd\u306a\u30c7\u30fc\u30bf\u304c\u3042\u308a\u307e\u305b\u3093..."},
      {ADDITIONAL_LPAR_SRCS_NOT_FOUND,"\u73fe\u5728\u3001\u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30d2\u30b9\u30c8\u30ea\u30fc\u306b\u306f\u8868\u793a\u3059\u308b\u53c2\u7167\u30b3\u30fc\u30c9\u304c\u3053\u308c\u4ee5\u4e0a\u3042\u308a\u307e\u305b\u3093\u3002"},
      {ADDITIONAL_MS_SRCS_NOT_FOUND,"\u73fe\u5728\u3001\u3053\u306e\u30b5\u30fc\u30d0\u30fc\u306e\u30d2\u30b9\u30c8\u30ea\u30fc\u306b\u306f\u8868\u793a\u3059\u308b\u53c2\u7167\u30b3\u30fc\u30c9\u304c\u3053\u308c\u4ee5\u4e0a\u3042\u308a\u307e\u305b\u3093\u3002"},
      {REF_CODE_HISTORY,"\u53c2\u7167\u30b3\u30fc\u30c9\u306e\u30d2\u30b9\u30c8\u30ea\u30fc : "},
      {RETRIEVING_HISTORY,"\u53c2\u7167\u30b3\u30fc\u30c9\u306e\u30d2\u30b9\u30c8\u30ea\u30fc\u3092\u691c\u7d22\u3057\u3066\u3044\u307e\u3059\u3002\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},
      {RETRIEVING_TITLE,"\u53c2\u7167\u30b3\u30fc\u30c9\u306e\u30d2\u30b9\u30c8\u30ea\u30fc: \u53c2\u7167\u30b3\u30fc\u30c9\u306e\u30d2\u30b9\u30c8\u30ea\u30fc\u3092\u691c\u7d22\u3057\u3066\u3044\u307e\u3059\u3002\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."},

      {MIG_RUNNING,"\u30de\u30A4\u30B0\u30EC\u30FC\u30B7\u30E7\u30F3 - \u5B9F\u884C\u4E2D"},/* Migration - running */
      {MIG_NOT_ACTIVATED,"\u30de\u30A4\u30B0\u30EC\u30FC\u30B7\u30E7\u30F3 - \u975E\u6D3B\u52D5"},/* Migration - not activated */
      {HW_DISC, "\u30CF\u30FC\u30C9\u30A6\u30A7\u30A2\u30FB\u30C7\u30A3\u30B9\u30AB\u30D0\u30EA\u30FC"},/* Hardware Discovery */
    
      {OS_MANAGEMENT,"OS \u7ba1\u7406\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9"}, /* OS Management Interface */
      {LAUNCHING_LINUX,"Linux \u7ba1\u7406\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u8d77\u52d5\u3057\u3066\u3044\u307e\u3059\u3002\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"}, /* Launching Linux management */
      {LAUNCHING_TITLE,"OS \u7ba1\u7406\u30a4\u30f3\u30bf\u30fc\u30d5\u30a7\u30fc\u30b9: Linux \u7ba1\u7406\u30d7\u30ed\u30b0\u30e9\u30e0\u3092\u8d77\u52d5\u3057\u3066\u3044\u307e\u3059\u3002\u304a\u5f85\u3061\u304f\u3060\u3055\u3044..."}, /* OS management interface: Launching Linux management */
      {OS_PASSWORD_BAD,"\u5165\u529b\u3057\u305f root \u30d1\u30b9\u30ef\u30fc\u30c9\u306f\u6b63\u3057\u304f\u3042\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u5024\u3092\u8abf\u3079\u3066\u304b\u3089\u3001\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, /* Entered root password is incorrect.  Please check value and try again. */
      {OS_IP_BAD,"\u6307\u5b9a\u3055\u308c\u305f\u30db\u30b9\u30c8\u540d/IP \u30a2\u30c9\u30ec\u30b9\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002\u5024\u3092\u8abf\u3079\u3066\u304b\u3089\u3001\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"}, /* Unable to connect to specified hostname/IP Address. Please check value and try again. */
      
      
  };
  
  private static ResourceBundle _myResourceBundle = null;

  /**
   * Overrides the protected abstract ListResourceBundle method as public, a permitted widening.
   * ListResourceBundle calls it when it first builds its lookup map, on the first getObject,
   * getString or key enumeration, and keeps that map afterwards, so later calls on the same bundle
   * do not read the table again.
   */
  public Object[][] getContents() {
     // Returns the shared static array itself, not a copy; a change made to its rows after a
     // bundle has built its map is not seen by that bundle's getString.
     return _contents;
  }
  
  /**
   * 
   * @return name of resource bundle
   */
  public static String getName()
  {
    // Returns the fully qualified class name with its _ja suffix, the value held in myName, rather
    // than a locale-free base name; being static, it does not depend on any bundle instance.
    return myName;
  }
  
 
}
