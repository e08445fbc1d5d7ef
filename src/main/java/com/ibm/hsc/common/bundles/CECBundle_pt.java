/*
 * Supplies Portuguese display text through java.util.ListResourceBundle. Public String constants
 * name the lookup keys, and a static two-column table pairs each key with its text.
 * ResourceBundle.getBundle finds the class by name, ListResourceBundle calls getContents to build
 * its key map, and getString or getObject then return the text for a key. The constants and the
 * table are matched only by their strings, and the table also holds many keys with no constant,
 * which callers reach by passing the literal text. Values containing {0}, {1} and similar are
 * templates for a caller to fill in, for example with java.text.MessageFormat.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Portuguese locale because of the _pt suffix on
 * the base name com.ibm.hsc.common.bundles.CECBundle. Every key below is a string equal to its own
 * field name.
 */
public class CECBundle_pt
extends ListResourceBundle
{
	
	/**
	 * Holds this class's fully qualified name as a plain literal. Nothing ties it to the real
	 * name, so renaming the package or the class must change this string as well.
	 */
	public final static String myName = "com.ibm.hsc.common.bundles.CECBundle_pt";	
	
	/**
	 * Each key is a compile-time constant, so javac copies its string into every class that reads
	 * it. After changing a value here, recompile those classes too, or they keep looking up the
	 * old key.
	 */
	public static final String WLM_GROUP = "WLM_GROUP";
	/**
	 * Keys are matched exactly, including case, and ResourceBundle.getString throws
	 * MissingResourceException for a key it does not hold. A value here must therefore stay letter
	 * for letter the same as its entry in the bundle table.
	 */
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
	/**
	 * The table maps this key to a plain label whose slash is part of the text, with no
	 * placeholders, so getString output can be shown unchanged. MODEL_TYPE_HELP is its own key for
	 * the longer help sentence.
	 */
	public static final String MODEL_TYPE = "MODEL_TYPE";
	/**
	 * The entry is a one-word column label. SMP_MODE and PARTITION_MODE hold the names of the two
	 * modes, and MODE_HELP holds the explanation; each is looked up separately, and none of them
	 * is built from this text.
	 */
	public static final String MODE = "MODE";
	/**
	 * Its entry is a short label with no placeholder. The longer text a caller may show beside it
	 * lives under CAPABILITY_HELP, which must also be present in the table or its lookup fails.
	 */
	public static final String CAPABILITY = "CAPABILITY";
	/**
	 * The text for this key has no trailing colon, while the table's FRAME_PROPERTIES entry ends
	 * in a colon and a space. A caller that builds a heading from this one must add its own
	 * punctuation.
	 */
	public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
	/**
	 * The value already ends in two dots. A caller that appends dots of its own shows them after
	 * these, so the text should be used as it is.
	 */
	public static final String PLEASE_STANDBY = "PLEASE_STANDBY";	
	/**
	 * Short column label only. STATE_HELP is a separate multi-line entry listing the states, and
	 * editing this label does not change that help text or the state names under the CEC_ keys.
	 */
	public static final String STATE = "STATE";
	/**
	 * The text is a label for the power options group. The individual options, such as
	 * NORMAL_POWER_OFF and FAST_POWER_OFF, each have their own entry.
	 */
	public static final String POWER_ON_MODE = "POWER_ON_MODE";
	/**
	 * The entry ends with a space, as does the SYSTEM_RESOURCE_LABEL entry. A name concatenated
	 * straight after it is therefore already separated, and trimming the value would join the two
	 * words.
	 */
	public static final String SYSTEM = "SYSTEM";
	/**
	 * A one-word label. FRAME_NUMBER, FRAME_PROPERTIES and the FRAME_ state keys are separate
	 * entries, so renaming this word in the table leaves them as they are.
	 */
	public static final String FRAME = "FRAME";
	/**
	 * The table also holds CAGE_NUMBER, which has no constant and maps to the same words followed
	 * by a trailing space. Because the keys differ, a change to one text must be repeated in the
	 * other to keep the screens consistent.
	 */
	public static final String FRAME_NUMBER = "FRAME_NUMBER";
	/**
	 * POWERON, a table key with no constant, maps to the same word as this key. They are different
	 * keys, and a lookup of one never returns the other's entry.
	 */
	public static final String POWER_ON = "POWER_ON";
	/**
	 * The _FLYOVER keys hold the short hover text for an action. This text differs from the
	 * POWER_ON label, so the two keys cannot share one entry.
	 */
	public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";
	
	/**
	 * The value is the same word as the CEC_NO_POWER entry. Each is its own key, so correcting the
	 * wording means editing both rows of the table.
	 */
	public static final String POWER_OFF = "POWER_OFF";
	/**
	 * Names one of the power-off choices. FAST_POWER_OFF is the other, and each has its own
	 * _SYS_EVENT and _FAILURE_SYS_EVENT message pair further down.
	 */
	public static final String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";
	/**
	 * Label for the second power-off choice. Its event texts are FAST_POWER_OFF_SYS_EVENT and
	 * FAST_POWER_OFF_FAILURE_SYS_EVENT, which keep the FAST_ prefix and take two placeholders
	 * each.
	 */
	public static final String FAST_POWER_OFF = "FAST_POWER_OFF";
	/**
	 * A full action title, longer than the POWER_OFF label and the POWER_OFF_FLYOVER hover text.
	 * The three are separate entries and may be changed independently.
	 */
	public static final String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";
	/**
	 * Hover text paired with POWER_OFF. A _FLYOVER key is a distinct string, so a missing _FLYOVER
	 * row throws MissingResourceException even when the base key resolves.
	 */
	public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
	/**
	 * No DELETE key exists among the constants. This hover text stands on its own and is not
	 * derived from DELETE_CEC.
	 */
	public static final String DELETE_FLYOVER = "DELETE_FLYOVER";
	/**
	 * The table gives this key and REMOVE_CONNECTION_FLYOVER the same text. They stay two rows, so
	 * editing one leaves the other unchanged.
	 */
	public static final String REMOVE_CONNECTION = "REMOVE_CONNECTION";
	/**
	 * Identical in text to REMOVE_CONNECTION but looked up by its own string. Both rows must exist
	 * for both lookups to succeed.
	 */
	public static final String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";
	/**
	 * The entry uses {0} at the start and {1} after the colon, so a caller formatting it needs two
	 * arguments. With MessageFormat and the arguments "x" and "y", the result begins "x Falhou"
	 * and ends with ": y".
	 */
	public static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";
	/**
	 * Takes {0} and {1} like its failure partner, and its text ends with a space after {1}.
	 * Formatting with "x" and "y" yields "x Ligação ao Sistema Gerido Reposta/Removida: y "
	 * including that space.
	 */
	public static final String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";
	/**
	 * Plain action label with no placeholder, so getString output can be used directly as menu or
	 * button text.
	 */
	public static final String BACKUP_NVRAM = "BACKUP_NVRAM";
	/**
	 * Single action label. Nothing in the table builds on it, so it can be reworded without
	 * affecting other entries.
	 */
	public static final String RENAME = "RENAME";

	/**
	 * Every state key needs a value not used elsewhere in this class. Two constants with the same
	 * string would look up the same entry and show the same text.
	 */
	public static final String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";
	/**
	 * The value is one word. The help text under STATE_HELP describes this state in its own
	 * wording, so renaming it here does not update the help.
	 */
	public static final String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";
	/**
	 * Maps to the same text as WORKING and IPL_TO_RUNNING1. Those are separate keys, so a state
	 * shown with this key and a label shown with WORKING look alike but are edited in three
	 * places.
	 */
	public static final String CEC_READY = "CEC_READY";
	/**
	 * The entry ends with a trailing space, as the COD_STATE_DISABLED entry does. A caller
	 * comparing displayed text against another string must allow for that space.
	 */
	public static final String CEC_DISABLED = "CEC_DISABLED";
	/**
	 * Shares its text with POWER_OFF. A caller cannot tell the two apart from the output, only
	 * from the key used.
	 */
	public static final String CEC_NO_POWER = "CEC_NO_POWER";
	/**
	 * Plain state name with no placeholder.
	 */
	public static final String CEC_UNDEFINED = "CEC_UNDEFINED";
	/**
	 * The booting state name. Its wording differs from the FRAME_ keys, which use their own text
	 * for booting, so the two screens are worded separately.
	 */
	public static final String CEC_BOOTING = "CEC_BOOTING";
	/**
	 * One state name. The table has no placeholder here, so the text cannot include the system
	 * name; a caller must place that beside it.
	 */
	public static final String CEC_INITIALIZING = "CEC_INITIALIZING";
	/**
	 * A state name with no placeholder.
	 */
	public static final String CEC_STOPPED = "CEC_STOPPED";
	/**
	 * Same text as COD_STATE_RUNNING. The entries are distinct, so state tables for systems and
	 * for the COD_STATE_ keys can be reworded separately.
	 */
	public static final String CEC_RUNNING = "CEC_RUNNING";
	/**
	 * A progressive state name. CEC_POWEROFF_IN_PROCESS, a table key with no constant, holds a
	 * different wording for a related state.
	 */
	public static final String CEC_POWERING_OFF = "CEC_POWERING_OFF";
	/**
	 * State name only; the value has no placeholder or trailing space.
	 */
	public static final String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";
	/**
	 * Paired with CEC_INVALID. Both are plain words, so a caller selecting one by a boolean needs
	 * both rows present.
	 */
	public static final String CEC_VALID = "CEC_VALID";
	/**
	 * The opposite of CEC_VALID. If either row is missing, lookup of that one alone fails with
	 * MissingResourceException.
	 */
	public static final String CEC_INVALID = "CEC_INVALID";
	/**
	 * The bare error state. Composite error states such as CEC_ERROR_DUMP_IN_PROCESS and
	 * CEC_ERROR_TERMINATED are table keys without constants and begin with this same word in their
	 * text.
	 */
	public static final String CEC_ERROR = "CEC_ERROR";
	/**
	 * State name with no placeholder. READY, a table key with no constant, has separate text with
	 * a trailing space.
	 */
	public static final String CEC_NOT_READY = "CEC_NOT_READY";
	/**
	 * The help under STATE_HELP describes this state in its own words, so changing the label here
	 * leaves that explanation unchanged.
	 */
	public static final String CEC_INCOMPLETE = "CEC_INCOMPLETE";
	/**
	 * Same text as the NO_CONNECTION entry, which has no constant. The numbered variants
	 * NO_CONNECTION_8001, 8004 and 8006 add their code in brackets after it.
	 */
	public static final String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";
	/**
	 * Same text as FAILED_AUTHENTICATION in the table. Either key gives the phrase, but only this
	 * one has a constant.
	 */
	public static final String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";
	/**
	 * The value matches PENDING_AUTHORIZATION word for word. The two rows are separate, so both
	 * must be updated together to stay identical.
	 */
	public static final String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";
	/**
	 * One state word. The FRAME_ keys repeat it inside their combined texts, so a reworded state
	 * must be changed there too to read the same.
	 */
	public static final String CEC_STANDBY = "CEC_STANDBY";
	/**
	 * The state name mixes Portuguese with two English words kept as written in the value. Nothing
	 * else in the table is built from it.
	 */
	public static final String CEC_ON_DEMAND_RECOVERY = "CEC_ON_DEMAND_RECOVERY";

	/**
	 * The value keeps the two states in the order the key gives them, booting then unknown, joined
	 * by a slash with no spaces.
	 */
	public static final String FRAME_1BOOTING_1UNKNOWN = "FRAME_1BOOTING_1UNKNOWN"; //Fr1 Booting/Fr2 unknown
	/**
	 * The text lists standby first and starting second, matching the key's order; swapping the
	 * words in the value would swap the meaning shown for each side.
	 */
	public static final String FRAME_1STNDBY_1BOOTING = "FRAME_1STNDBY_1BOOTING"; //Fr1 Standby/Fr2 Booting
	/**
	 * Both halves of the slash are the same state word, so the text reads as one state repeated.
	 */
	public static final String FRAME_BOTH_STNDBY = "FRAME_BOTH_STNDBY"; //Both Frames Standby
	/**
	 * The second half reads "Não Disponível", the same words as the CEC_STATE_NOT_AVAILABLE entry.
	 */
	public static final String FRAME_1STNDBY_1NA = "FRAME_1STNDBY_1NA"; //Fr1 Standby/Fr2 N/A
	/**
	 * Unlike the other FRAME_ keys here, this one is a single phrase with no slash.
	 */
	public static final String FRAME_NUM_CHANGE_PENDING = "FRAME_NUM_CHANGE_PENDING"; 

	/**
	 * The value keeps the abbreviation and adds a bracketed qualifier. The three BPA_ keys differ
	 * only in that qualifier, so each needs its own row.
	 */
	public static final String BPA_H = "BPA_H";
	/**
	 * Same layout as BPA_H: the abbreviation, then a bracketed description.
	 */
	public static final String BPA_IH = "BPA_IH";
	public static final String BPA_PMU = "BPA_PMU";
	/**
	 * Same layout as the other BPA_ keys, with its own bracketed note.
	 */
	public static final String BPA_IO_ONLY = "BPA_IO_ONLY";
	/**
	 * Plain adapter label with no placeholder.
	 */
	public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";
	/**
	 * The entry ends with a trailing space, unlike VIRTUAL_ADAPTER.
	 */
	public static final String BRIDGE_ADAPTER = "BRIDGE_ADAPTER";

	/**
	 * The value ends with a trailing space after the full stop. A caller appending more text gets
	 * a separator for free.
	 */
	public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";
	
	/**
	 * The label carries the unit MB in brackets, so a number displayed beside it needs no unit of
	 * its own. INSTALLED_MEMORY_HELP is a table key with no constant.
	 */
	public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	/**
	 * A count label with no placeholder; the number itself is shown beside the text, not inside
	 * it.
	 */
	public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
	/**
	 * Plural label for a count. Its help entry has a constant, INSTALLED_CPU_HELP, unlike the
	 * memory help.
	 */
	public static final String INSTALLED_CPU = "INSTALLED_CPU";
	/**
	 * Short label for the policy. The full sentence is under POWER_OFF_POLICY_DESC, and
	 * POWER_OFF_HELP is another row with no constant.
	 */
	public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
	/**
	 * Holds the descriptive sentence for the policy label above, ending with a full stop and a
	 * space.
	 */
	public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
	
	/**
	 * Capability labels begin with the same verb in the table. Each key still needs its own row,
	 * and ALPAR_ and combined variants exist only as table strings.
	 */
	public static final String SMP_CAPABLE = "SMP_CAPABLE";
	/**
	 * Short capability label. LPAR_SMP_CAPABLE and ALPAR_LPAR_SMP_CAPABLE are table keys without
	 * constants that combine this with other capabilities in one text.
	 */
	public static final String LPAR_CAPABLE = "LPAR_CAPABLE";
	/**
	 * Another capability label, longer than its neighbours, with no placeholder.
	 */
	public static final String LPAR_COMPATIBILITY_CAPABLE = "LPAR_COMPATIBILITY_CAPABLE";
	/**
	 * Names one mode. MODE_HELP mentions both mode names inside one sentence, so renaming a mode
	 * here should be repeated there.
	 */
	public static final String SMP_MODE = "SMP_MODE";
	/**
	 * The partition mode name. It is one word, the same text as PARTITION_RESOURCE_LABEL, yet they
	 * remain separate keys.
	 */
	public static final String PARTITION_MODE = "PARTITION_MODE";
	
	/**
	 * These three option entries begin with a lower-case letter, so they fit inside a sentence or
	 * list; shown alone they appear uncapitalised.
	 */
	public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
	/**
	 * Lower-case text like its neighbours; capitalising one and not the others would make a list
	 * built from them uneven.
	 */
	public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
	/**
	 * Completes the lower-case trio. None of the three takes a placeholder.
	 */
	public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";
	
	/**
	 * Title text for an error dialog; the body is under WEBSM_CREATE_CEC_ERROR_MESSAGE.
	 */
	public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";
	/**
	 * The message ends with two newlines, so detail appended by a caller starts after one blank
	 * line.
	 */
	public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
	
	/**
	 * Ends with a full stop and a space and has no newlines, unlike the neighbouring error
	 * messages, so appended detail continues on the same line.
	 */
	public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
 	/**
 	 * Ends with two newlines, leaving a blank line before any appended detail.
 	 */
 	public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
	/**
	 * System event keys come in pairs for each operation: a success key ending in _SYS_EVENT and a
	 * failure key ending in _FAILURE_SYS_EVENT. POWER_ON_SYS_EVENT and POWER_ON_FAILURE_SYS_EVENT
	 * are one such pair, and the fast power off pair keeps the FAST_ prefix on both.
	 */
	public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
	/**
	 * The success event takes two placeholders. Formatting with "x" and "y" yields "x A Ligar y".
	 */
	public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";
	/**
	 * The failure event puts {0} first and {1} last, like its success partner POWER_OFF_SYS_EVENT.
	 */
	public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
	/**
	 * Two placeholders in the same places as POWER_OFF_FAILURE_SYS_EVENT; only the middle words
	 * differ.
	 */
	public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";
	/**
	 * Formatting with "x" and "y" yields "x A Desligar y". The failure text sits under
	 * POWER_OFF_FAILURE_SYS_EVENT.
	 */
	public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
	/**
	 * Takes {0} and {1} at the same places as the normal power-off event.
	 */
	public static final String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";
	/**
	 * Ends with two newlines, like the create and power-on error messages.
	 */
	public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";
	/**
	 * Dialog title; the body is WEBSM_REBUILD_CEC_ERROR_MESSAGE.
	 */
	public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
	/**
	 * Dialog title; the body is WEBSM_RELEASE_LOCK_ERROR_MESSAGE.
	 */
	public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";
	/**
	 * Ends with two newlines, so appended detail starts after a blank line.
	 */
	public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
	/**
	 * Takes {0} first and {1} last, matching the delete success event.
	 */
	public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
	/**
	 * With "x" and "y", MessageFormat yields "x Sistema Gerido Eliminado y".
	 */
	public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";
	/**
	 * Ends with two newlines like the other WEBSM_ _MESSAGE entries that end that way.
	 */
	public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
	/**
	 * Unlike the rebuild and delete error messages, this text has no trailing newlines, so
	 * appended detail would follow on the same line.
	 */
	public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
	/**
	 * Action title. REBUILD_FRAME and REFRESH_FRAME are table keys without constants for the frame
	 * version.
	 */
	public static final String REBUILD_CEC = "REBUILD_CEC";
 	/**
 	 * Action title for systems; UPDATE_PASSWORD_FRAME is the frame version, each its own row.
 	 */
 	public static final String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";
 	/**
 	 * Frame counterpart of UPDATE_PASSWORD_CEC; the two values differ in one word.
 	 */
 	public static final String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME";
 	
 	/**
 	 * The progress text ends with a request to wait and has no placeholder, so the system name
 	 * cannot appear in it.
 	 */
 	public static final String UPDATE_PASSWORD_CEC_MSG = "UPDATE_PASSWORD_CEC_MSG";
 	/**
 	 * Same shape as UPDATE_PASSWORD_CEC_MSG, with no placeholder.
 	 */
 	public static final String UPDATE_PASSWORD_FRAME_MSG = "UPDATE_PASSWORD_FRAME_MSG";
 	
 	/**
 	 * Title for the mismatch dialog; the body is PLATFORM_PASSWDS_MISMATCH_ERROR.
 	 */
 	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
 	/**
 	 * The body ends with a full stop and a space and takes no placeholder.
 	 */
 	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";
 	/**
 	 * Shared title for both ASM mismatch bodies below it.
 	 */
 	public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
 	/**
 	 * Body for the general password mismatch; ASM_ADMIN_PASSWDS_MISMATCH_ERROR is the
 	 * administrator version.
 	 */
 	public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
 	/**
 	 * Same sentence as the general version with the role changed.
 	 */
 	public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";
	/**
	 * One title shared by several _INCORRECT_ERROR bodies.
	 */
	public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
	/**
	 * A long body without placeholders; the word order differs from the two related GENESIS
	 * entries only in the password name.
	 */
	public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
	
	/**
	 * The body asks for the current password and has no placeholder.
	 */
	public static final String  UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
	/**
	 * Similar to UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR but without the word for current, so the
	 * two must stay separate rows.
	 */
	public static final String  UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
	
	/**
	 * Same structure as the platform GENESIS text with the password name changed.
	 */
	public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
	/**
	 * The administrator form of the GENESIS message, with no placeholder.
	 */
	public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";
	/**
	 * Shared title for the _INVALID_ERROR bodies.
	 */
	public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE";
	/**
	 * The length limits, 4 to 64 characters, are literal digits in the text, not placeholders, so
	 * changing the allowed length means editing this text.
	 */
	public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
	/**
	 * States the same 4 to 64 limits as literal digits.
	 */
	public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
	/**
	 * Body for an invalid administrator password; no placeholder.
	 */
	public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";
	/**
	 * Shared title for the three _GENERIC_ERROR bodies.
	 */
	public static final String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";
	/**
	 * Long body with no placeholder; it names the task to retry in its own words.
	 */
	public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
	/**
	 * Same text as the platform version with the password name changed.
	 */
	public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
	/**
	 * The general password version of the generic error body.
	 */
	public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";
	
	/**
	 * Action label. STATE_HELP quotes a menu choice with similar words, so rewording here should
	 * be reflected there.
	 */
	public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
	
	/**
	 * The text has line breaks inside it and ends with two newlines. REDISCOVE_CEC_WORKING_MSG,
	 * spelled as shown, is a table key with no constant that holds the progress text.
	 */
	public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

	/**
	 * Licence and configuration combine into one key. CPU_NOT_LICENSED_ is put in front of the
	 * four SYSTEM or CUSTOMER, CONFIGURED or DECONFIGURED endings, so 4 licensed keys, 4
	 * unlicensed ones and bare CPU_NOT_LICENSED make 9 of these 12. NOT_PRESENT, STATUS_GOOD and
	 * STATUS_UNKNOWN stand apart.
	 */
	public static final String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";
	/**
	 * The configured-by-system state. The NOT_LICENSED_ form of this key prefixes the words for
	 * not licensed to the same phrase.
	 */
	public static final String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED";
	/**
	 * Same pattern as CPU_SYSTEM_CONFIGURED, with the deconfigured wording.
	 */
	public static final String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED";
	/**
	 * The customer counterpart of CPU_SYSTEM_CONFIGURED.
	 */
	public static final String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED";
	/**
	 * The customer deconfigured state; its NOT_LICENSED_ form appears a few rows below.
	 */
	public static final String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED";
	/**
	 * The bare unlicensed state. Its text is the first words of every NOT_LICENSED_ combined
	 * entry.
	 */
	public static final String CPU_NOT_LICENSED = "CPU_NOT_LICENSED";
	/**
	 * The text is CPU_NOT_LICENSED followed by CPU_SYSTEM_CONFIGURED, separated by a space.
	 */
	public static final String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
	/**
	 * Built the same way: the unlicensed words, a space, then the system deconfigured words.
	 */
	public static final String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
	/**
	 * Unlicensed words followed by the customer configured words.
	 */
	public static final String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
	/**
	 * Unlicensed words followed by the customer deconfigured words.
	 */
	public static final String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";
	/**
	 * One-word status with no placeholder.
	 */
	public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";
	/**
	 * Same text as the unknown half of FRAME_1BOOTING_1UNKNOWN.
	 */
	public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";
	
	/**
	 * Dialog title for the disconnect task.
	 */
	public static final String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE";
	/**
	 * The text puts {0} alone on its own line between two newlines, so the value passed in appears
	 * by itself in the middle of the question.
	 */
	public static final String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING";
	/**
	 * Uses three placeholders: {0} after the equals sign for the user name, {1} for the console
	 * identifier and {2} after the colon. All three must be supplied or MessageFormat leaves the
	 * missing ones as literal braces.
	 */
	public static final String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE";
	/**
	 * Same three placeholders in the same places as DISCONNECT_HMC_FAILURE.
	 */
	public static final String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS";
	/**
	 * Same text as CEC_STATE_NOT_AVAILABLE and COD_STATE_NOT_AVAILABLE.
	 */
	public static final String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";
   /**
    * Action title; the confirmation text is under RELEASE_LOCK_MSG.
    */
   public static final String RELEASE_LOCK = "RELEASE_LOCK";
   /**
    * {0} starts the text and a newline splits statement from question. Formatting with "x" yields
    * "x é o proprietário actual do bloqueio." then the question on a new line.
    */
   public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";
   /**
    * One-word action label.
    */
   public static final String VIEW = "VIEW";
   /**
    * One-word action label; CEC_MODIFY is a longer title for the same action on a machine.
    */
   public static final String MODIFY = "MODIFY";
   /**
    * Longer title than MODIFY for the machine case.
    */
   public static final String CEC_MODIFY = "CEC_MODIFY";
   /**
    * Action title; the confirmation text is DELETE_CEC_MSG.
    */
   public static final String DELETE_CEC = "DELETE_CEC";
   /**
    * The text has newlines inside and ends with two, with no placeholder for the machine name.
    */
   public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";
   /**
    * Short instruction with no placeholder.
    */
   public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";

   /**
    * Ends with a full stop and a space.
    */
   public static final String NAME_REQUIRED = "NAME_REQUIRED";
   /**
    * {0} is the maximum length. Formatting with 32 yields "O nome não pode ter mais de 32
    * caracteres. ".
    */
   public static final String NAME_TOO_LONG = "NAME_TOO_LONG";
   /**
    * No placeholder, so the wrong value is not shown.
    */
   public static final String INCORRECT_VALUE = "INCORRECT_VALUE";
   	/**
   	 * {0} sits after the colon; formatting with "7" gives "ID incorrecto: 7".
   	 */
   	public static final String INCORRECT_ID = "INCORRECT_ID";
   /**
    * The text describes the rule that reserved units must be less than the maximum; it has no
    * placeholder for either value.
    */
   public static final String INVALID_RESERVED_UNITS = "INVALID_RESERVED_UNITS";
   /**
    * Title for the INVALID_RESERVED_UNITS body.
    */
   public static final String INVALID_RESERVED_UNITS_TITLE = "INVALID_RESERVED_UNITS_TITLE";
  	/**
  	 * There is a space before the colon and {0} follows after it. Formatting with "#" gives text
  	 * ending in ": #".
  	 */
  	public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";
  	/**
  	 * Dialog title used with ILLEGAL_CHARACTER style bodies.
  	 */
  	public static final String INVALID_POOL_NAME_TITLE = "INVALID_POOL_NAME_TITLE";

   /**
    * {0} comes before a comma and a newline, so the partition name ends the first line and the
    * wait request starts the second.
    */
   public static final String CREATING_PARTITION = "CREATING_PARTITION";
   /**
    * Dialog title; the detailed text is CREATE_PARTITION_ERR_MSG.
    */
   public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
   /**
    * Wizard title with no placeholder.
    */
   public static final String CREATE_PARTITION_WIZARD = "CREATE_PARTITION_WIZARD";
   
  	/******************************************
  	 * Profile data backup and restore keys
  	 * ******************************************/
		public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";
		/**
		 * Label for the data set that the four profile actions work on.
		 */
		public static final String PROFILE_DATA = "PROFILE_DATA";
		/**
		 * The value ends with a trailing space, unlike INITIALIZE, BACKUP and REMOVE.
		 */
		public static final String RESTORE = "RESTORE";
		/**
		 * One-word action label.
		 */
		public static final String INITIALIZE = "INITIALIZE";
		/**
		 * Label for the backup action; the longer title is BACKUP_PROFILE_DATA.
		 */
		public static final String BACKUP = "BACKUP";
		/**
		 * One-word action label.
		 */
		public static final String REMOVE = "REMOVE";
		
		/**
		 * Full action title combining the RESTORE and PROFILE_DATA words, but stored as its own
		 * text.
		 */
		public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
		/**
		 * Full action title, stored separately from INITIALIZE and PROFILE_DATA.
		 */
		public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
		/**
		 * Full backup title, stored separately from BACKUP.
		 */
		public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
		/**
		 * Full remove title, stored separately from REMOVE.
		 */
		public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
  		/**
  		 * {0} is the adapter name, placed right after the opening word.
  		 */
  		public static final String HCA_NOT_MANAGED = "HCA_NOT_MANAGED";
                /**
                 * {0} is the adapter name; the rest of the text is fixed.
                 */
                public static final String HCA_ERROR = "HCA_ERROR";
		
		/**
		 * Dialog title; the detail is RESTORE_PROFILE_DATA_ERR_MSG.
		 */
		public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
		/**
		 * Dialog title; the detail is INITIALIZE_PROFILE_DATA_ERR_MSG.
		 */
		public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
		/**
		 * {0} is the system and {1} the file. Formatting with "a" and "b" names a as the source
		 * and b as the file.
		 */
		public static final String BACKUP_PROFILE_DATA_RETURN_MESSAGE = "BACKUP_PROFILE_DATA_RETURN_MESSAGE";
		/**
		 * Dialog title; the detail is BACKUP_PROFILE_DATA_ERR_MSG.
		 */
		public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
		/**
		 * Dialog title; the detail is REMOVE_PROFILE_DATA_ERR_MSG.
		 */
		public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";
		
		/**
		 * {0} is the file name, followed by a newline before the wait request.
		 */
		public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
		/**
		 * {0} is the system name, followed by a comma, a space and a newline.
		 */
		public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
		/**
		 * {0} stands alone between two blank lines, then the warning continues over several lines
		 * broken by newlines.
		 */
		public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
		/**
		 * Takes {0} for the source and {1} for the file, each followed by a newline.
		 */
		public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";
		/**
		 * Short label. SURVEILLANCE_POLICY_HELP is a table key with no constant.
		 */
		public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
		/**
		 * Longer description than the label above, with no placeholder.
		 */
		public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";

		/**
		 * {0} is the data and {1} the file.
		 */
		public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
		/**
		 * {0} is the partition and {1} the system.
		 */
		public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
		/**
		 * {0} is the file and {1} the system, the reverse order of CREATE_PARTITION_ERR_MSG.
		 */
		public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
		/**
		 * Takes a single {0}, the system.
		 */
		public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
		/**
		 * Three placeholders: {0} the system, {1} the file and {2} after the word "com".
		 */
		public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
		
		/**
		 * No placeholder; shown when nothing is chosen.
		 */
		public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
		/**
		 * No placeholder.
		 */
		public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
		/**
		 * A yes or no question with no placeholder.
		 */
		public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
		/**
		 * Dialog title for backup warnings.
		 */
		public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
		/**
		 * The backslash-escaped quotes are part of the displayed text, so formatting with "x"
		 * shows "x" inside quotation marks.
		 */
		public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";

	/** Main HSC Help keys **/
	public final static String NAME_HELP  = "NAME_HELP";
	/**
	 * Each help key is a field key plus _HELP, as SERIAL_NUMBER and SERIAL_NUMBER_HELP. The help
	 * text is a separate entry, so its field key being present does not make the help key resolve.
	 */
	public final static String SERIAL_NUMBER_HELP  = "SERIAL_NUMBER_HELP";
	/**
	 * A short help sentence for the MODEL_TYPE label, with no newline.
	 */
	public final static String MODEL_TYPE_HELP  = "MODEL_TYPE_HELP";
	/**
	 * The help text contains a newline after the first sentence, so a multi-line display area is
	 * needed.
	 */
	public final static String CAPABILITY_HELP  = "CAPABILITY_HELP";
	/**
	 * The longest help entry: many newlines, blank lines and lines indented with five spaces. A
	 * display that collapses whitespace loses that layout.
	 */
	public final static String STATE_HELP  = "STATE_HELP";
	/**
	 * A two-sentence help with a newline between them; it names both mode names inside the text.
	 */
	public final static String MODE_HELP  = "MODE_HELP";
	/**
	 * The constants include no MEMORY key, so this help entry stands on its own.
	 */
	public final static String MEMORY_HELP  = "MEMORY_HELP";
	/**
	 * No IO constant exists; this help stands alone.
	 */
	public final static String IO_HELP  = "IO_HELP";
	/**
	 * No PROCESSOR constant exists; this help stands alone.
	 */
	public final static String PROCESSOR_HELP  = "PROCESSOR_HELP";
	/**
	 * Help for the operator panel; there is no matching label constant.
	 */
	public final static String OP_PANEL_HELP  = "OP_PANEL_HELP";
	/**
	 * INSTALLED_MEMORY_HELP, POWER_OFF_HELP and SURVEILLANCE_POLICY_HELP follow in the table with
	 * no constants, so callers reach them by their literal strings.
	 */
	public final static String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";
	
	/**
	 * Each key's string value is identical to its field name, so callers can pass either the
	 * constant or the literal text. Lookup matches the string value exactly, case and spelling
	 * included, never the field name. The same value must appear in the contents of every locale
	 * bundle of this family, or the lookup falls back to the parent or fails.
	 */
	public final static String SELECT_A_PARTITION = "SELECT_A_PARTITION";	
	/**
	 * These are compile-time constants, so javac copies their values into any class that reads
	 * them. Changing a value here does not reach a caller until that caller is recompiled too.
	 */
	public final static String SAVING_PARTITION_AVAIL_PRIORITY = "SAVING_PARTITION_AVAIL_PRIORITY";	
	/**
	 * No placeholder, so the wrong value is not shown.
	 */
	public final static String INVALID_SLOT_VALUE_ERROR = "INVALID_SLOT_VALUE_ERROR";	
	/**
	 * The value is wrapped in hyphens, so it reads as a placeholder entry in a list rather than a
	 * sentence.
	 */
	public final static String NO_ADAPTER = "NO_ADAPTER";
	/**
	 * No placeholder; the text points to the log for the cause.
	 */
	public final static String SLOT_RESERVATION_FAILED = "SLOT_RESERVATION_FAILED";
	/**
	 * Constant and table entry use the same spelling, so any change must be made to both at once.
	 */
	public final static String GXPLUS_DIALOG_ERRIR = "GXPLUS_DIALOG_ERRIR";
	/**
	 * A single sentence with no placeholder.
	 */
	public final static String CM_INVALID_OPERATION = "CM_INVALID_OPERATION";
	/**
	 * Sibling of CM_INVALID_OPERATION, again without a placeholder.
	 */
	public final static String CM_NOT_SUPPORTED = "CM_NOT_SUPPORTED";
	/**
	 * The text uses newlines and tabs to lay out three numbered reasons; a display that ignores
	 * tabs shows them unindented.
	 */
	public final static String CM_GET_FAILED  = "CM_GET_FAILED";
	/**
	 * One sentence with no placeholder.
	 */
	public final static String BAD_CERTIFICATE  = "BAD_CERTIFICATE";
	/**
	 * The numeric suffix is part of the key, so this and any other numbered variant are separate
	 * entries. Each variant needs its own entry in the contents, and none of them covers the
	 * others.
	 */
	public final static String GXPLUS_ADAPTER_PRESENT1  = "GXPLUS_ADAPTER_PRESENT1";
	/**
	 * Value has no leading tab, unlike the three CAPABLE1 entries that follow.
	 */
	public final static String APPLICATION_5250_CAPABLE1  = "APPLICATION_5250_CAPABLE1";
	/**
	 * The value begins with a tab, so it appears indented under a heading when shown in a
	 * tab-aware display.
	 */
	public final static String COD_PROC_CAPABLE1  = "COD_PROC_CAPABLE1";
	/**
	 * Also starts with a tab, matching APPLICATION_5250_CAPABLE1.
	 */
	public final static String COD_MEM_CAPABLE1  = "COD_MEM_CAPABLE1";
	/**
	 * Starts with a tab like its neighbours, giving the same indentation in a list.
	 */
	public final static String IPL_TO_STANDBY1 =  "IPL_TO_STANDBY1";
	/**
	 * Short state words; IPL_TO_STANDBY and IPL_TO_RUNNING, without the 1, hold longer phrases.
	 */
	public final static String IPL_TO_RUNNING1 =  "IPL_TO_RUNNING1";
	/**
	 * Same text as CEC_READY and WORKING.
	 */
	public final static String UNAVAILABLE = "UNAVAILABLE";
	/**
	 * The entry ends with a trailing space.
	 */
	public final static String UTILIZATION_HMC_CONFIGURATION_CHANGED = "UTILIZATION_HMC_CONFIGURATION_CHANGED";	
	/**
	 * One of several _EVENT labels in this group; none takes a placeholder.
	 */
	public final static String UTILIZATION_HMC_STATE_CHANGE_EVENT = "UTILIZATION_HMC_STATE_CHANGE_EVENT";	
	/**
	 * Ends with a space so a state name can be appended straight after "para".
	 */
	public final static String UTILIZATION_HMC_STATE_CHANGED_TO = "UTILIZATION_HMC_STATE_CHANGED_TO";	
	/**
	 * Event label with a trailing space.
	 */
	public final static String UTILIZATION_LPAR_CONFIG_CHANGE_EVENT = "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT";	
	/**
	 * {0} is the partition name, placed between the fixed words.
	 */
	public final static String UTILIZATION_LPAR_CONFIGURATION_CHANGED = "UTILIZATION_LPAR_CONFIGURATION_CHANGED";	
	/**
	 * Event label with no placeholder.
	 */
	public final static String UTILIZATION_LPAR_STATE_CHANGE_EVENT = "UTILIZATION_LPAR_STATE_CHANGE_EVENT";	
	/**
	 * {0} is the partition name, and the text ends in "para" with no trailing space.
	 */
	public final static String UTILIZATION_LPAR_STATE_CHANGED_TO = "UTILIZATION_LPAR_STATE_CHANGED_TO";	
	/**
	 * Ends with a trailing space.
	 */
	public final static String UTILIZATION_SAMPLING_EVENT_STRING = "UTILIZATION_SAMPLING_EVENT_STRING";	
	/**
	 * Event label with no placeholder.
	 */
	public final static String UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT = "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT";		
	/**
	 * Ends with a trailing space.
	 */
	public final static String UTILIZATION_SYSTEM_CONFIGURATION_CHANGED = "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED";	
	/**
	 * Event label with no placeholder.
	 */
	public final static String UTILIZATION_SYSTEM_STATE_CHANGE_EVENT = "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT";	
	/**
	 * Ends with a space so the new state can be appended directly.
	 */
	public final static String UTILIZATION_SYSTEM_STATE_CHANGED_TO = "UTILIZATION_SYSTEM_STATE_CHANGED_TO";	
	/**
	 * Ends with a trailing space.
	 */
	public final static String UTILIZATION_SPP_CONFIGURATION_CHANGED = "UTILIZATION_SPP_CONFIGURATION_CHANGED";	
	/**
	 * Label with no placeholder.
	 */
	public final static String UTILIZATION_UTILITY_COD_PROCESSOR_USAGE = "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE";	
	/**
	 * {0} is a count of seconds; formatting with 300 yields "Frequência de amostragem de
	 * utilização definida como 300 segundos" followed by the rest of the sentence.
	 */
	public final static String UTILIZATION_SECS = "UTILIZATION_SECS";

	/**
	 * Constants here only name keys. The text for each key comes from the key/value pairs this
	 * ListResourceBundle returns. ListResourceBundle rejects a null key or a null value there with
	 * NullPointerException the first time the bundle is read.
	 */
	public final static String UTILIZATION_SAMPLE = "UTILIZATION_SAMPLE";
	/**
	 * The entry ends with a space, the same text as the SYSTEM entry.
	 */
	public final static String SYSTEM_RESOURCE_LABEL ="SYSTEM_RESOURCE_LABEL";
	/**
	 * Same word as the PARTITION_MODE entry.
	 */
	public final static String PARTITION_RESOURCE_LABEL ="PARTITION_RESOURCE_LABEL";
	/**
	 * Distinct from SHARED_POOL_RESOURCE_LABEL only in its last word.
	 */
	public final static String POOL_RESOURCE_LABEL ="POOL_RESOURCE_LABEL";
	/**
	 * Same text as the SHARED_PROCESSOR_POOL entry, which has no constant.
	 */
	public final static String SHARED_POOL_RESOURCE_LABEL ="SHARED_POOL_RESOURCE_LABEL";
	/**
	 * Takes {0} and {1}, both minute counts. Formatting with 600 and 600 puts 600 in both places.
	 */
	public final static String UTILITY_COD_SET_CONFIRM_LIMIT1 = "UTILITY_COD_SET_CONFIRM_LIMIT1";
	/**
	 * Same text as WARNING, a table key with no constant, including the trailing space.
	 */
	public final static String WARNING_MSG = "WARNING_MSG";
	/**
	 * The first of several entries that open with the same fixed clause about why processors
	 * cannot be requested.
	 */
	public final static String UTILITY_COD_REPORTING_EXPIRED = "UTILITY_COD_REPORTING_EXPIRED";
	/**
	 * Same opening clause; only the reason at the end differs.
	 */
	public final static String UTILITY_COD_REPORTING_LIMIT = "UTILITY_COD_REPORTING_LIMIT";
	/**
	 * Same opening clause with its own reason.
	 */
	public final static String UTILITY_COD_TRIAL_RUNNING = "UTILITY_COD_TRIAL_RUNNING";	
	/**
	 * Same opening clause, differing only in the type of running processors named.
	 */
	public final static String UTILITY_COD_ONOFF_RUNNING = "UTILITY_COD_ONOFF_RUNNING";
	/**
	 * Same opening clause, naming processors not yet returned.
	 */
	public final static String UTILITY_COD_UNREPORTED_TRIAL = "UTILITY_COD_UNREPORTED_TRIAL";	
	/**
	 * Same opening clause as UTILITY_COD_UNREPORTED_TRIAL with another type.
	 */
	public final static String UTILITY_COD_UNREPORTED_ONOFF = "UTILITY_COD_UNREPORTED_ONOFF";		
	/**
	 * Same opening clause; the reason is that no inactive processors are available.
	 */
	public final static String UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE = "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE";
	/**
	 * Starts differently from its neighbours: it speaks of changing the number rather than
	 * requesting.
	 */
	public static final String MANUFACTURING_DEFAULT_CONFIGURATION = "MANUFACTURING_DEFAULT_CONFIGURATION";
	/**
	 * Same opening clause as the UTILITY_COD_ entries above.
	 */
	public static final String MICRO_PARTION_NOT_SUPPORTED = "MICRO_PARTION_NOT_SUPPORTED";	
	/**
	 * Same opening clause; the reason is that the code has not been entered.
	 */
	public final static String UTILITY_CODE_NOT_ENTERED = "UTILITY_CODE_NOT_ENTERED";	
	/**
	 * Same opening clause; the reason is a disabled state.
	 */
	public final static String UTILITY_CODE_DISABLED = "UTILITY_CODE_DISABLED";	
	/**
	 * Same opening clause; the reason is an unavailable state.
	 */
	public final static String UTILITY_STATE_NOT_AVAILABLE = "UTILITY_STATE_NOT_AVAILABLE";	
	/**
	 * Same opening clause; the reason is a suspended state.
	 */
	public final static String UTILITY_STATE_SUSPENDED = "UTILITY_STATE_SUSPENDED";		
	
	/**
	 * Same opening clause; the reason is that the request exceeds the inactive processors.
	 */
	public final static String UTILITY_COD_INACTIVE_PROC_ERROR = "UTILITY_COD_INACTIVE_PROC_ERROR";	 
	/**
	 * Short type label paired with COD_SHARED_UTILITY_TYPE.
	 */
	public final static String COD_SHARED_NON_UTILITY_TYPE = "COD_SHARED_NON_UTILITY_TYPE";
	/**
	 * The value ends with a trailing space.
	 */
	public final static String COD_SHARED_UTILITY_TYPE = "COD_SHARED_UTILITY_TYPE";
	/**
	 * The title ends with a colon.
	 */
	public final static String COD_SHOW_CODE_PROC_UTILITY_TITLE = "COD_SHOW_CODE_PROC_UTILITY_TITLE";
	/**
	 * Lower-case text, suited to sitting inside a sentence.
	 */
	public final static String UTILITY_REPORTING = "UTILITY_REPORTING";	
	/**
	 * Title with no placeholder.
	 */
	public final static String COD_UTILITY_PROC_ACTION_INFORMATION = "COD_UTILITY_PROC_ACTION_INFORMATION";
	/**
	 * Unlike CONFIRM1, CONFIRM3 and CONFIRM4 it has no placeholder.
	 */
	public final static String UTILITY_COD_CONFIRM2 = "UTILITY_COD_CONFIRM2";
	/**
	 * Follows the common pattern of the COD_SHOW_CODE_ bodies, ending with the same sentence about
	 * saving to a file.
	 */
	public final static String COD_SHOW_CODE_PROC_UTILITY = "COD_SHOW_CODE_PROC_UTILITY"; 
	/**
	 * Combo entry paired with UTILITY_COD_COMBO_ENABLEMENT.
	 */
	public final static String UTILITY_COD_COMBO_REPORTING = "UTILITY_COD_COMBO_REPORTING";
	/**
	 * Combo entry paired with UTILITY_COD_COMBO_REPORTING.
	 */
	public final static String UTILITY_COD_COMBO_ENABLEMENT = "UTILITY_COD_COMBO_ENABLEMENT";
	/**
	 * Ends with a colon, so the count is shown after it.
	 */
	public final static String UTILITY_UNREPORTED_PROCESSOR_MINUTES = "UTILITY_UNREPORTED_PROCESSOR_MINUTES";
	/**
	 * Combo choice paired with COD_COMBO_EXCEPTION.
	 */
	public final static String COD_COMBO_STANDARD = "COD_COMBO_STANDARD";
	/**
	 * Combo choice paired with COD_COMBO_STANDARD.
	 */
	public final static String COD_COMBO_EXCEPTION = "COD_COMBO_EXCEPTION"; 
	/**
	 * The lower-case o in the key is part of it; lookup is case-sensitive, so an all-upper-case
	 * spelling would not match.
	 */
	public final static String COD_SHOW_CODE_CUoD_TITLE = "COD_SHOW_CODE_CUoD_TITLE";
	/**
	 * Title ending in a colon.
	 */
	public final static String COD_SHOW_CODE_ONOFF_TITLE = "COD_SHOW_CODE_ONOFF_TITLE";
	/**
	 * Title ending in a colon.
	 */
	public final static String COD_SHOW_CODE_RESERVE_TITLE = "COD_SHOW_CODE_RESERVE_TITLE";
	/**
	 * Title ending in a colon; COD_ACTIVATION_BUSY_DIALOG_TITLE is a separate table key.
	 */
	public final static String COD_ACTIVATION_TITLE = "COD_ACTIVATION_TITLE";
	/**
	 * The key has two underscores before TITLE, and the table row repeats them exactly.
	 */
	public final static String COD_LOGENTRY__TITLE = "COD_LOGENTRY__TITLE";
	/**
	 * Ends with a trailing space rather than a colon.
	 */
	public final static String COD_MEMORY_CAPACITY_SETTING_TITLE = "COD_MEMORY_CAPACITY_SETTING_TITLE";
	/**
	 * Title ending in a colon.
	 */
	public final static String COD_MANAGE_MEMORY_CONFIRMATION_TITLE = "COD_MANAGE_MEMORY_CONFIRMATION_TITLE";
	/**
	 * Title ending in a colon.
	 */
	public final static String COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE = "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE";
	/**
	 * Title with no colon.
	 */
	public final static String COD_MANAGE_MEMORY_TITLE = "COD_MANAGE_MEMORY_TITLE";
	/**
	 * No _TITLE suffix, though its text is a title like its neighbours; callers must use this
	 * exact key.
	 */
	public final static String COD_MEMORY_TRIAL_CAPACITY_SETTING = "COD_MEMORY_TRIAL_CAPACITY_SETTING";
	/**
	 * Ends with a trailing space.
	 */
	public final static String COD_PROCESSOR_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_CAPACITY_SETTING_TITLE";
	/**
	 * Title with no trailing punctuation.
	 */
	public final static String COD_PROCESSOR_SHARED_PROC_UTIL_TITLE = "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE";
	/**
	 * Ends with a trailing space.
	 */
	public final static String COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE";
	/**
	 * Management title for one CoD type.
	 */
	public final static String COD_PROCESSOR_ON_OFF_MANAGE_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_TITLE";
	/**
	 * Ends with a colon and a space.
	 */
	public final static String COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE";
	/**
	 * Title with no trailing punctuation.
	 */
	public final static String COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE";
	/**
	 * Same text as MANAGE_RESERVE_COD_PROCESSORS, which has no constant.
	 */
	public final static String COD_PROCESSOR_RESERVE_MANAGE_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_TITLE";
	/**
	 * Ends with a colon and a space.
	 */
	public final static String COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE";
	/**
	 * Ends with a trailing space.
	 */
	public final static String COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE";
	/**
	 * Same text as CEC_READY.
	 */
	public final static String WORKING = "WORKING";	
	/**
	 * The English name in brackets is part of the text.
	 */
	public final static String CONFIRMATION_DIALOG_ERROR = "CONFIRMATION_DIALOG_ERROR";
	/**
	 * Constant and table row share this exact spelling, so both must change together.
	 */
	public final static String LPAR_AVAIL_PRIORITY_CAPAIBILITY = "LPAR_AVAIL_PRIORITY_CAPAIBILITY";
	/**
	 * Capability label with no placeholder.
	 */
	public final static String ELECTRONIC_ERR_REPORTING_CAPABLE = "ELECTRONIC_ERR_REPORTING_CAPABLE";
	/**
	 * Capability label with no placeholder.
	 */
	public final static String DONOR_MODE_CAPABILITY = "DONOR_MODE_CAPABILITY";
	/**
	 * One-word dialog title.
	 */
	public final static String INFORMATION = "INFORMATION";
	/**
	 * Log title with no colon.
	 */
	public final static String FOD_SHOW_LOG_ENTRY_TITLE = "FOD_SHOW_LOG_ENTRY_TITLE";
	/**
	 * Same text as FOD_LICENSE, which has no constant.
	 */
	public final static String FOD_ACTIVATION_TITLE = "FOD_ACTIVATION_TITLE";
	/**
	 * Title ending in a colon.
	 */
	public final static String FOD_CODE_INFO_TITLE = "FOD_CODE_INFO_TITLE";
	/**
	 * Shortest of the NOT_ capability messages.
	 */
	public final static String NOT_COD_CAPABLE = "NOT_COD_CAPABLE";
	/**
	 * Names one type of processor capability.
	 */
	public final static String NOT_ONOFF_COD_PROC_CAPABLE = "NOT_ONOFF_COD_PROC_CAPABLE";
	/**
	 * Dialog-open failure text for the processor settings.
	 */
	public final static String ONOFF_PROC_SETTINGS_FAILED = "ONOFF_PROC_SETTINGS_FAILED";
	/**
	 * Names the memory counterpart of NOT_ONOFF_COD_PROC_CAPABLE.
	 */
	public final static String NOT_ONOFF_COD_MEMORY_CAPABLE = "NOT_ONOFF_COD_MEMORY_CAPABLE";
	/**
	 * Dialog-open failure text for the memory settings.
	 */
	public final static String ONOFF_MEM_SETTINGS_FAILED = "ONOFF_MEM_SETTINGS_FAILED";
	/**
	 * Dialog-open failure text for the trial processor settings.
	 */
	public final static String TRIAL_PROC_SETTINGS_FAILED = "TRIAL_PROC_SETTINGS_FAILED";
	/**
	 * Capability message for trial processors.
	 */
	public final static String NOT_TRIAL_COD_PROC_CAPABLE = "NOT_TRIAL_COD_PROC_CAPABLE";
	/**
	 * Dialog-open failure text for the metered processor settings.
	 */
	public final static String METERED_PROC_SETTINGS_FAILED = "METERED_PROC_SETTINGS_FAILED";
	/**
	 * Capability message for metered processors.
	 */
	public final static String NOT_METERED_COD_PROC_CAPABLE = "NOT_METERED_COD_PROC_CAPABLE";
	/**
	 * Dialog-open failure text for the trial memory settings.
	 */
	public final static String TRIAL_MEM_SETTINGS_FAILED = "TRIAL_MEM_SETTINGS_FAILED";
	/**
	 * Capability message for trial memory.
	 */
	public final static String NOT_TRIAL_COD_MEMORY_CAPABLE = "NOT_TRIAL_COD_MEMORY_CAPABLE";
	public final static String SHARED_PROC_DIALOG_FAILED = "SHARED_PROC_DIALOG_FAILED";
	/**
	 * Capability message for shared processors.
	 */
	public final static String NOT_SHARED_PROC_CAPABLE = "NOT_SHARED_PROC_CAPABLE"; 
	/**
	 * Capability message for utility processors.
	 */
	public final static String NOT_UTILITY_COD_PROC_CAPABLE = "NOT_UTILITY_COD_PROC_CAPABLE";
	/**
	 * Contains two spaces before CoD in the value; the exact text is what appears on screen.
	 */
	public final static String COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE";		
	/**
	 * Dialog-open failure text.
	 */
	public final static String UTILITY_PROC_SETTINGS_FAILED = "UTILITY_PROC_SETTINGS_FAILED"; 
	/**
	 * Error title.
	 */
	public final static String MANAGE_UTILITY_COD_ERROR = "MANAGE_UTILITY_COD_ERROR"; 
	/**
	 * Operation title.
	 */
	public final static String MANAGE_COD_OPERATION_TITLE = "MANAGE_COD_OPERATION_TITLE";
	/**
	 * Operation message with no placeholder.
	 */
	public final static String MANAGE_COD_OPERATION_MESSAGE = "MANAGE_COD_OPERATION_MESSAGE";	
	/**
	 * UTILITY_COD_CONFIRM1, 2, 3 and 4 are distinct keys, not one key with an index. A caller
	 * asking for a number with no entry gets MissingResourceException, not the nearest lower
	 * number.
	 */
	public final static String UTILITY_COD_CONFIRM1 = "UTILITY_COD_CONFIRM1";
	/**
	 * {0} is the number added and {1} the new total. Formatting with 2 and 6 yields "Serão
	 * adicionados 2 processadores" and later "O novo total será 6".
	 */
	public final static String UTILITY_COD_CONFIRM3 = "UTILITY_COD_CONFIRM3";
	/**
	 * {0} is the number removed and {1} the new total, in the same order as CONFIRM3.
	 */
	public final static String UTILITY_COD_CONFIRM4 = "UTILITY_COD_CONFIRM4";
	/**
	 * The second limit message; unlike LIMIT1 it takes no placeholder.
	 */
	public final static String UTILITY_COD_SET_CONFIRM_LIMIT2 = "UTILITY_COD_SET_CONFIRM_LIMIT2";
	/**
	 * Ends with a full stop and a space.
	 */
	public final static String UTILITY_COD_NO_CHANGE_ERROR = "UTILITY_COD_NO_CHANGE_ERROR";
	/**
	 * Error title.
	 */
	public final static String MANAGE_ONOFF_PROC_ERROR = "MANAGE_ONOFF_PROC_ERROR";		
	/**
	 * Single-word value.
	 */
	public final static String NONE = "NONE";
	/**
	 * The allowed range, 1 to 65535, is written into the text itself rather than passed in, so
	 * changing the limit means editing this text.
	 */
	public final static String NEWLIMIT_FIELD_REQUIRES_VALUE = "NEWLIMIT_FIELD_REQUIRES_VALUE";
	/**
	 * Capability label; ACTIVE_MIGRATION_CAPABLE differs in one word.
	 */
	public final static String INACTIVE_MIGRATION_CAPABLE = "INACTIVE_MIGRATION_CAPABLE";
	/**
	 * Capability label paired with INACTIVE_MIGRATION_CAPABLE.
	 */
	public final static String ACTIVE_MIGRATION_CAPABLE = "ACTIVE_MIGRATION_CAPABLE";
	/**
	 * Short status text.
	 */
	public final static String RECOVERY_FAILED = "RECOVERY_FAILED";
	/**
	 * Single word; the three RECOVERY_LABEL texts refer to the button by the same word.
	 */
	public final static String DONE = "DONE";
	/**
	 * Long text with many newlines; it names the DONE button by its Portuguese word inside quotes.
	 */
	public final static String COD_RECOVERY_LABEL = "COD_RECOVERY_LABEL";
	/**
	 * Longer variant that adds the other activation type to COD_RECOVERY_LABEL's text.
	 */
	public final static String COD_FOD_RECOVERY_LABEL = "COD_FOD_RECOVERY_LABEL";
	/**
	 * Variant with only the second activation type.
	 */
	public final static String FOD_RECOVERY_LABEL = "FOD_RECOVERY_LABEL";	
	/**
	 * Dialog-open failure text.
	 */
	public final static String RECOVERY_DIALOG_ERROR = "RECOVERY_DIALOG_ERROR";
	/**
	 * Instruction text with no placeholder.
	 */
	public final static String MANAGE_ONOFF_MEM_ACTIVATE_LABEL = "MANAGE_ONOFF_MEM_ACTIVATE_LABEL";
	/**
	 * Instruction text for processors.
	 */
	public final static String MANAGE_ONOFF_PROC_ACTIVATE_LABEL = "MANAGE_ONOFF_PROC_ACTIVATE_LABEL";
	/**
	 * Same words as the text ending NOT_VIRTUAL_NETWORK_CAPABLE's first part.
	 */
	public final static String NOT_CAPABLE = "NOT_CAPABLE";
	/**
	 * No placeholder, while COD_SAVE_TO_REMOTE_ERROR in the table takes {0}; the text lists
	 * reasons separated by newlines and tabs.
	 */
	public final static String COD_SAVE_TO_REMOTE_ERROR2	= "COD_SAVE_TO_REMOTE_ERROR2";	
	/**
	 * Follows the common ending sentence about saving to a file.
	 */
	public final static String COD_SHOW_BILLING_PROC_ONOFF = "COD_SHOW_BILLING_PROC_ONOFF";
	/**
	 * Memory counterpart of COD_SHOW_BILLING_PROC_ONOFF.
	 */
	public final static String COD_SHOW_BILLING_MEM_ONOFF = "COD_SHOW_BILLING_MEM_ONOFF";	
	
	/**
	 * The value spells out the key text in full. Any entry for this key must repeat that exact
	 * text.
	 */
	public final static String ADVANCED_POWER_VIRT_CODE_INFO = "ADVANCED_POWER_VIRT_CODE_INFO";	
	/**
	 * Ends with the same saving sentence as the other show-code bodies.
	 */
	public final static String ENTERPRISE_SHOW_CODE_ENABLEMENT = "ENTERPRISE_SHOW_CODE_ENABLEMENT";	
	/**
	 * Same closing sentence.
	 */
	public final static String COD_ADVANCED_FUNCTIONS_CODE = "COD_ADVANCED_FUNCTIONS_CODE";		
	/**
	 * Title ending in a colon.
	 */
	public final static String ADVANCED_POWER_CODE_INFO_TITLE = "ADVANCED_POWER_CODE_INFO_TITLE";	
	/**
	 * Title ending in a colon.
	 */
	public final static String ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE = "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE";	
	/**
	 * Processor variant of NOT_COD_CAPABLE.
	 */
	public final static String NOT_COD_PROC_CAPABLE = "NOT_COD_PROC_CAPABLE";	
	/**
	 * Memory variant of NOT_COD_CAPABLE.
	 */
	public final static String NOT_COD_MEM_CAPABLE = "NOT_COD_MEM_CAPABLE";		
	
	/**
	 * The padding between the name and the "=" has no effect on the constant. Only the quoted text
	 * is the key.
	 */
	public final static String FOD_ACTIVATION_ERROR_NEW 		= "FOD_ACTIVATION_ERROR_NEW";		
	 /**
	  * States the 255-address limit as literal text; INVALID_RANGE_ERROR, a table key with no
	  * constant, fills in four placeholders instead.
	  */
	 public static final String INVALID_ADDRESS_RANGE = "INVALID_ADDRESS_RANGE";	
	/**
	 * Label for one password type.
	 */
	public static final String ASM_GENERAL = "ASM_GENERAL";				
	/**
	 * Label for the administrator password type.
	 */
	public static final String ASM_ADMIN = "ASM_ADMIN";		
	/**
	 * Label for the platform access password.
	 */
	public static final String HMC_ACCESS = "HMC_ACCESS";	
	/**
	 * No placeholder for the time period.
	 */
	public static final String NO_EVENTS = "NO_EVENTS";	
	/**
	 * Ends with a full stop and a space.
	 */
	public static final String DISCOVERY_CANCELED = "DISCOVERY_CANCELED";		
	 /**
	  * Three placeholders: {0} the file, {1} the system and {2} after the word "com".
	  */
	 public static final String RESTORE_PROFILE_RESTORE_COMPLETE 	= "RESTORE_PROFILE_RESTORE_COMPLETE";
	 /**
	  * The text uses only {2} and {3}, so a caller must pass at least four arguments; with fewer,
	  * MessageFormat leaves the missing indexes as literal braces.
	  */
	 public static final String UNLIMITED_UTILITY_COD_CONFIRM_OPTION1= "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1";	
	 /**
	  * Uses {4} and {5}, so together with OPTION1 the two can be formatted from one shared
	  * six-element argument array.
	  */
	 public static final String UNLIMITED_UTILITY_COD_CONFIRM_OPTION2= "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2";	
	 /**
	  * Title for the confirm error.
	  */
	 public static final String UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE = "UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE";
	 /**
	  * Body for the confirm error.
	  */
	 public static final String UNLIMITED_UTILITY_COD_CONFIRM_ERROR = "UNLIMITED_UTILITY_COD_CONFIRM_ERROR";
	 /**
	  * The value is just the three letters inside the quotes. The tabs before the "=" and the
	  * space before the ";" are not part of the key.
	  */
	 public static final String HEA								= "HEA"	;		
	 /**
	  * Title with no placeholder.
	  */
	 public static final String UNLIMITED_UTILITY_COD_CONFIRM_TITLE= "UNLIMITED_UTILITY_COD_CONFIRM_TITLE";	
	 /**
	  * Ends with a full stop and a space.
	  */
	 public static final String NOT_VIRTUAL_NETWORK_CAPABLE		= "NOT_VIRTUAL_NETWORK_CAPABLE";	
	 /**
	  * Task title with no placeholder.
	  */
	 public static final String VIRTUAL_NETWORK_MANAGEMENT		=	"VIRTUAL_NETWORK_MANAGEMENT";
	 /**
	  * Constant and table row use this exact key.
	  */
	 public static final String VLAN_MUST_BE_SELECTED		=	"VLAN_MUST_BE_SELECTED";
 	 /**
 	  * Error title for switch creation.
 	  */
 	 public static final String ERROR_CREATING_VSWITCH		=	"ERROR_CREATING_VSWITCH";
	 /**
	  * Error title for switch changes.
	  */
	 public static final String ERROR_MODIFYING_VSWITCH		=	"ERROR_MODIFYING_VSWITCH";
 	 /**
 	  * Error title for switch removal.
 	  */
 	 public static final String ERROR_REMOVING_VSWITCH		=	"ERROR_REMOVING_VSWITCH";
	 /**
	  * Ends with a trailing space.
	  */
	 public static final String REMOVE_VSWITCH		=	"REMOVE_VSWITCH";
	 /**
	  * Ends with a trailing space.
	  */
	 public static final String TITLE_MODIFY_VSWITCH		=	"TITLE_MODIFY_VSWITCH";
 	 /**
 	  * Title with no trailing space.
 	  */
 	 public static final String TITLE_CREATING_NEW_VSWITCH		=	"TITLE_CREATING_NEW_VSWITCH";
 	 /**
 	  * Like the other constants, this is the lookup key, not the suffix text itself. The localized
 	  * text comes from the bundle's contents for this key.
 	  */
 	 public static final String DEFAULT_VSWITCH_SUFFIX		=	"DEFAULT_VSWITCH_SUFFIX"; //Default Virtual Switch Name Suffix

	/**
	 * Each row is one {key, value} pair. The key at index 0 must be a String and is matched
	 * exactly, case included; the value at index 1 is what getString returns.
	 */
	static final Object _contents[][] = {
		{ "WLM_GROUP", "Grupos de Gestão de Volumes de Trabalho" },
		{ "SERIAL_NUMBER", "Número de Série" },
		{ "MODEL_TYPE", "Modelo/Tipo" },
		{ "MODE", "Modo" },
		{ "CAPABILITY", "Capacidade" },
		{ "MACHINE_PROPERTIES", "Propriedades" },
		{ "PLEASE_STANDBY", "Por favor, aguarde.." },
		{ "STATE", "Estado" },
		{ "POWER_ON_MODE", "Opções de Alimentação" },
		{ "SYSTEM", "Sistema " },
		{ "FRAME", "Estrutura" },
		{ "FRAME_NUMBER", "Número da Estrutura" },
		{ "POWER_ON", "Ligar" },
		{ "POWER_ON_FLYOVER", "Ligar Sistema" },
		{ "POWER_OFF", "Desligado" },
		{ "NORMAL_POWER_OFF", "Desligação Normal" },
		{ "FAST_POWER_OFF", "Desligação Rápida" },
		{ "POWER_OFF_MANAGED_SYSTEM", "Desligar o Sistema Gerido" },
		{ "POWER_OFF_FLYOVER", "Desligar Sistema" },
		{ "DELETE_FLYOVER", "Eliminar Objecto" },
		{ "REMOVE_CONNECTION", "Repor ou Remover Ligação" },
		{ "REMOVE_CONNECTION_FLYOVER", "Repor ou Remover Ligação" },
		{ "REMOVE_CONNECTION_FAILURE_SYS_EVENT", "{0} Falhou a operação Repor/Remover Ligação ao Sistema Gerido: {1}" },
		{ "REMOVE_CONNECTION_SYS_EVENT", "{0} Ligação ao Sistema Gerido Reposta/Removida: {1} " },
		{ "BACKUP_NVRAM", "Fazer Cópia de Segurança de NVRAM" },
		{ "RENAME", "Mudar o nome" },
		{ "CEC_STATE_NOT_AVAILABLE", "Não Disponível" },
		{ "CEC_STATE_RECOVERY", "Recuperação" },
		{ "CEC_READY", "Em funcionamento" },
		{ "CEC_DISABLED", "Desactivada " },
		{ "CEC_NO_POWER", "Desligado" },
		{ "CEC_UNDEFINED", "Indefinido" },
		{ "CEC_BOOTING", "Arranque em Processo" },
		{ "CEC_INITIALIZING", "A inicializar" },
		{ "CEC_STOPPED", "Parado" },
		{ "CEC_RUNNING", "Em execução" },
		{ "CEC_POWERING_OFF", "A desligar" },
		{ "CEC_OPEN_FIRMWARE", "Software Proprietário Aberto" },
		{ "CEC_VALID", "Válido" },
		{ "CEC_INVALID", "Inválido" },
		{ "CEC_ERROR", "Erro" },
		{ "CEC_NOT_READY", "Não Preparado" },
		{ "CEC_INCOMPLETE", "Incompleto" },
		{ "CEC_NO_CONNECTION", "Sem Ligação" },
		{ "CEC_AUTH_FAILED", "Falhou a Autenticação" },
		{ "CEC_AUTH_PENDING", "Autenticação Pendente - Actualizações de Palavra-passe Necessárias" },
		{ "CEC_STANDBY", "Em espera" },
		{ "CEC_ON_DEMAND_RECOVERY", "Recuperação On Demand" },
		{ "FRAME_1BOOTING_1UNKNOWN", "A iniciar/Desconhecido" },
		{ "FRAME_1STNDBY_1BOOTING", "Em espera/A iniciar" },
		{ "FRAME_BOTH_STNDBY", "Em espera/Em espera" },
		{ "FRAME_1STNDBY_1NA", "Em espera/Não Disponível" },
		{ "FRAME_NUM_CHANGE_PENDING", "Número de Estrutura Pendente" },
		{ "BPA_H", "BPA (Sistema H)" },
		{ "BPA_IH", "BPA (um IH)" },
		{ "BPA_PMU", "PMU - Hitach SRX" },
		{ "BPA_IO_ONLY", "BPA (Estrutura Apenas de ES)" },
		{ "VIRTUAL_ADAPTER", "Adaptador Virtual" },
		{ "BRIDGE_ADAPTER", "Adaptador em ponte " },
		{ "RELEASE_LOCK_NO_ACTION", "Foi detectado nenhum Bloqueio- nenhuma acção executada. " },
		{ "INSTALLED_MEMORY", "Memória Instalada (MB)" },
		{ "IO_DRAWER_COUNT", "Número de Unidades de E/S" },
		{ "INSTALLED_CPU", "CPUs Instaladas" },
		{ "POWER_OFF_POLICY", "Política de Desligação" },
		{ "POWER_OFF_POLICY_DESC", "Desligue o sistema após todas as partições lógicas serem desligadas. " },
		{ "SMP_CAPABLE", "Suporta Partição de Sistema Completa" },
		{ "LPAR_CAPABLE", "Suporta LPAR" },
		{ "LPAR_COMPATIBILITY_CAPABLE", "Suporta o modo de compatibilidade do processador de partição" },
		{ "SMP_MODE", "Partição de Todo o Sistema" },
		{ "PARTITION_MODE", "Partição" },
		{ "CEC_PRIORITY_OPTION", "prioridade do sistema gerido" },
		{ "BACKUP_PRIORITY_OPTION", "prioridade de cópia de segurança" },
		{ "FULL_RESTORE_OPTION", "restauro completo" },
		{ "WEBSM_CREATE_CEC_ERROR", "Criar Erro do Sistema Gerido" },
		{ "WEBSM_CREATE_CEC_ERROR_MESSAGE", "Impossível Identificar de novo o Sistema Gerido.\n\n" },
		{ "WEBSM_GETHOST_ERROR_MESSAGE", "Impossível determinar o nome de sistema central do servidor. " },
		{ "WEBSM_POWER_ON_ERROR_MESSAGE", "Impossível Desligar o sistema.\n\n" },
		{ "POWER_ON_FAILURE_SYS_EVENT", "{0} Falhou a Ligação de {1}" },
		{ "POWER_ON_SYS_EVENT", "{0} A Ligar {1}" },
		{ "POWER_OFF_FAILURE_SYS_EVENT", "{0} Falhou a Desligação de {1}" },
		{ "FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} Falhou a Desligação Rápida de {1}" },
		{ "POWER_OFF_SYS_EVENT", "{0} A Desligar {1}" },
		{ "FAST_POWER_OFF_SYS_EVENT", "{0} Deligação Rápida de {1}" },
		{ "WEBSM_POWER_OFF_ERROR_MESSAGE", "Impossível Desligar o sistema.\n\n" },
		{ "WEBSM_REBUILD_CEC_ERROR", "Reconstruir Erro do Sistema Gerido" },
		{ "WEBSM_RELEASE_LOCK_ERROR", "Erro de Libertação de Bloqueio" },
		{ "WEBSM_DELETE_CEC_ERROR_MESSAGE", "Impossível remover a máquina.\n\n" },
		{ "DELETE_CEC_FAILURE_SYS_EVENT", "{0} Falhou a Eliminação do Sistema Gerido {1}" },
		{ "DELETE_CEC_SYS_EVENT", "{0} Sistema Gerido Eliminado {1}" },
		{ "WEBSM_REBUILD_CEC_ERROR_MESSAGE", "Impossível Reconstruir o Sistema Gerido.\n\n" },
		{ "WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "Falha de Libertação de Bloqueio" },
		{ "REBUILD_CEC", "Reconstruir Sistema Gerido" },
		{ "UPDATE_PASSWORD_CEC", "Actualizar Palavra-passe do Sistema Gerido" },
		{ "UPDATE_PASSWORD_FRAME", "Actualizar Palavra-passe da Estrutura Gerida" },
		{ "UPDATE_PASSWORD_CEC_MSG", "Actualizar Palavra-passe do Sistema Gerido. Aguarde." },
		{ "UPDATE_PASSWORD_FRAME_MSG", "Actualizar Palavra-passe da Estrutura Gerida. Aguarde." },
		{ "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "Erro de Não Correspondência de Palavras-passe de Acesso à HMC" },
		{ "PLATFORM_PASSWDS_MISMATCH_ERROR", "A Nova Palavra-passe de Acesso à HMC e a Palavra-passe de Verificação de Acesso à HMC não correspondem. Introduza palavras-passe correspondentes para continuar. " },
		{ "ASM_PASSWDS_MISMATCH_ERROR_TITLE", "Erro de Não Correspondência de Palavras-passe de ASM" },
		{ "ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "A Nova Palavra-passe Geral de ASM e a Palavra-passe de Verificação Geral de ASM não correspondem. Introduza palavras-passe correspondentes para continuar. " },
		{ "ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "A Nova Palavra-passe do Administrador de ASM e a Palavra-passe de Verificação do Administrador de ASM não correspondem. Introduza palavras-passe correspondentes para continuar. " },
		{ "UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "Actualizar Palavra-passe - Palavra-passe Incorrecta" },
		{ "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "A Palavra-passe de Acesso à HMC foi definida a partir de outro ecrã da  HMC ou de ASM antes de esta tarefa Actualizar Palavra-passe ter sido concluída. Tem de cancelar o diálogo Actualizar Autenticação Pendente da Palavra-passe e seleccionar de novo este objecto gerido para continuar. " },
		{ "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "A Palavra-passe Actual de Acesso à HMC que especificou está incorrecta. Introduza a Palavra-passe Actual de Acesso à HMC correcta para continuar.  " },
		{ "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "A Palavra-passe de Acesso à HMC que especificou está incorrecta. Introduza a Palavra-passe de Acesso à HMC correcta para continuar. " },
		{ "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "A Palavra-passe Geral de ASM foi definida a partir de outro ecrã da  HMC ou de ASM antes de esta tarefa Actualizar Palavra-passe ter sido concluída.  Tem de cancelar o diálogo Actualizar Autenticação Pendente da Palavra-passe e seleccionar de novo este objecto gerido para continuar. " },
		{ "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "A Palavra-passe de Admin de ASM foi definida a partir de outro ecrã da HMC ou de ASM antes de esta tarefa Actualizar Palavra-passe ter sido concluída. Tem de cancelar o diálogo Actualizar Autenticação Pendente da Palavra-passe e seleccionar de novo este objecto gerido para continuar. " },
		{ "UPDATE_PASSWD_INVALID_ERROR_TITLE", "Actualizar Palavra-passe - Palavra-passe Inválida" },
		{ "UPDATE_PLATFORM_PASSWD_INVALID_ERROR", "A Palavra-passe de Acesso à HMC especificada é inválida. A nova palavra-passe tem de ter, no mínimo, 4 e, no máximo, 64 caracteres de comprimento. Volte a introduzir a nova palavra-passe para continuar. " },
		{ "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR", "A Palavra-passe Geral de ASM especificada é inválida.A nova palavra-passe tem de ter, no mínimo, 4 e, no máximo, 64 caracteres de comprimento. Volte a introduzir a nova palavra-passe para continuar. " },
		{ "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR", "A Palavra-passe do Administrador de ASM especificada é inválida. A nova palavra-passe tem de cumprir as seguintes regras: ... TBD ... Introduza de novo a Palavra-passe do Administrador de ASM para continuar. " },
		{ "UPDATE_PASSWD_ERROR_TITLE", "Erro de Actualização de Palavra-passe" },
		{ "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR", "Ocorreu um erro durante uma tentativa para Actualizar a Palavra-passe de Acesso à HMC. Tente actualizar de novo a palavra-passe introduzindo-a de novo aqui ou cancelando este diálogo e voltando a seleccionar este sistema gerido e a respectiva tarefa Actualizar Palavra-passe do Sistema Gerido. " },
		{ "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR", "Ocorreu um erro durante uma tentativa para Actualizar a Palavra-passe do Administrador de ASM. Tente actualizar de novo a palavra-passe introduzindo-a de novo aqui ou cancelando este diálogo e voltando a seleccionar este sistema gerido e a respectiva tarefa Actualizar Palavra-passe do Sistema Gerido. " },
		{ "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR", "Ocorreu um erro durante uma tentativa para Actualizar a Palavra-passe Geral de ASM. Tente actualizar de novo a palavra-passe introduzindo-a de novo aqui ou cancelando este diálogo e voltando a seleccionar este sistema gerido e a respectiva tarefa Actualizar Palavra-passe do Sistema Gerido. " },
		{ "RECOVER_PARTITION_DATA", "Recuperar Dados da Partição" },
		{ "REDISCOVER_CEC_MSG", "Não podem ser executadas outras tarefas \ndurante a Reconstrução da máquina.\n\nTem a certeza de que pretende Reconstruir\nesta máquina?\n\n" },
		{ "CPU_NOT_PRESENT", "Não Presente" },
		{ "CPU_SYSTEM_CONFIGURED", "Configurado pelo Sistema" },
		{ "CPU_SYSTEM_DECONFIGURED", "Desconfigurado pelo Sistema" },
		{ "CPU_CUSTOMER_CONFIGURED", "Configurado pelo Utilizador" },
		{ "CPU_CUSTOMER_DECONFIGURED", "Desconfigurado pelo Utilizador" },
		{ "CPU_NOT_LICENSED", "Não Licenciado" },
		{ "CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "Não Licenciado Configurado pelo Sistema" },
		{ "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "Não Licenciado Desconfigurado pelo Sistema" },
		{ "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "Não Licenciado Configurado pelo Utilizador" },
		{ "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "Não Licenciado Desconfigurado pelo Utilizador" },
		{ "CPU_STATUS_GOOD", "Bom" },
		{ "CPU_STATUS_UNKNOWN", "Desconhecido" },
		{ "DISCONNECT_ANOTHER_HMC_TITLE", "Desligar Outra HMC" },
		{ "DISCONNECT_HMC_WARNING", "Tem a certeza de que pretende desligar esta HMC? \n{0} \nEsta será uma desligação forçada da HMC e interromperá quaisquer tarefas que a HMC esteja a executar neste sistema gerido. " },
		{ "DISCONNECT_HMC_FAILURE", "Falha de Desligação da HMC: Nomeutilizador={0} não conseguiu desligar a HmcMTMS={1} no CEC: {2}. " },
		{ "DISCONNECT_HMC_SUCCESS", "Êxito da desligação da HMC: Nomeutilizador={0} conseguiu desligar a HmcMTMS={1} no CEC: {2}. " },
		{ "DISCONNECT_HMC_NA", "Não Disponível" },
		{ "RELEASE_LOCK", "Libertar Bloqueio da Consola" },
		{ "RELEASE_LOCK_MSG", "{0} é o proprietário actual do bloqueio.\nPretende libertar o bloqueio?" },
		{ "VIEW", "Ver" },
		{ "MODIFY", "Modificar" },
		{ "CEC_MODIFY", "Modificar Máquina" },
		{ "DELETE_CEC", "Remover Máquina" },
		{ "DELETE_CEC_MSG", "Terá de desligar o cabo série \napós a operação Eliminar.\n\nTem a certeza de que pretende\nremover esta máquina?\n\n" },
		{ "SERIAL_CABLE_DISCONNECT_MSG", "Deligue o cabo série." },
		{ "NAME_REQUIRED", "O nome não pode ficar em branco. " },
		{ "NAME_TOO_LONG", "O nome não pode ter mais de {0} caracteres. " },
		{ "INCORRECT_VALUE", "Valor incorrecto" },
		{ "INCORRECT_ID", "ID incorrecto: {0}" },
		{ "INVALID_RESERVED_UNITS", "As unidades de processamento reservadas não podem ser maiores ou iguais ao número máximo de unidades de processamento. " },
		{ "INVALID_RESERVED_UNITS_TITLE", "Unidades Processamento Reservadas Inválidas" },
		{ "ILLEGAL_CHARACTER", "O nome contém os seguintes caracteres não permitidos : {0}" },
		{ "INVALID_POOL_NAME_TITLE", "Nome de Conjunto Inválido" },
		{ "CREATING_PARTITION", "A Criar a Partição {0},\nPor favor, aguarde." },
		{ "CREATE_PARTITION_ERROR", "Erro de Criação de Partição" },
		{ "CREATE_PARTITION_WIZARD", "Assistente para Criar Lpar" },
		{ "CREATING_SYSPROFILE", "A Criar o Perfil de Sistema {0},\nPor favor, aguarde." },
		{ "PROFILE_DATA", "Dados do Perfil" },
		{ "RESTORE", "Restaurar " },
		{ "INITIALIZE", "Inicializar" },
		{ "BACKUP", "Cópia de Segurança" },
		{ "REMOVE", "Remover" },
		{ "RESTORE_PROFILE_DATA", "Restaurar Dados do Perfil" },
		{ "INITIALIZE_PROFILE_DATA", "Inicializar Dados do Perfil" },
		{ "BACKUP_PROFILE_DATA", "Efectuar Cópia de Segurança dos Dados do Perfil" },
		{ "REMOVE_PROFILE_DATA", "Remover Dados do Perfil" },
		{ "HCA_NOT_MANAGED", "O adaptador {0} não é gerido pela HMC. Não é possível configurar o dispositivo a partir da HMC neste momento. " },
		{ "HCA_ERROR", "Foi detectado um erro de hardware para o adaptador {0}. Não é possível configurar o dispositivo neste momento. Contacte o prestador de assistência. " },
		{ "RESTORE_PROFILE_DATA_ERROR", "Erro de Restauro de Dados do Perfil" },
		{ "INITIALIZE_PROFILE_DATA_ERROR", "Erro de Inicialização de Dados do Perfil" },
		{ "BACKUP_PROFILE_DATA_RETURN_MESSAGE", "Os dados de perfil do CEC {0} foram submetidos a cópia de segurança para o ficheiro {1}. " },
		{ "BACKUP_PROFILE_DATA_ERROR", "Erro de Cópia de Segurança de Dados do Perfil" },
		{ "REMOVE_PROFILE_DATA_ERROR", "Erro de Remoção de Dados do Perfil" },
		{ "RESTORE_PROFILE_DATA_MSG", "A restaurar dados de perfil com o ficheiro {0}. \nEsta operação pode demorar vários minutos, dependendo da configuração. Por favor, aguarde." },
		{ "INITIALIZE_PROFILE_DATA_MSG", "A inicializar os dados do perfil do Sistema Gerido {0}, \nPor favor, aguarde. " },
		{ "INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "Está prestes a inicializar os dados de perfil do seguinte Sistema Gerido:\n\n{0}\n\nEsta acção eliminará todos os perfis de sistema, partições e perfis de\nLPAR definidos para o Sistema Gerido.\nPretende continuar? " },
		{ "BACKUP_PROFILE_DATA_MSG", "A fazer a cópia de segurança dos dados de perfil de {0} \npara o ficheiro {1}, \nPor favor, aguarde. " },
		{ "SURVEILLANCE_POLICY", "Política de Vigilância" },
		{ "SURVEILLANCE_POLICY_DESC", "Política de Vigilância do Processador de Serviço" },
		{ "BACKUP_PROFILE_DATA_ERR_MSG", "Falhou a cópia de segurança dos dados de perfil {0} para o ficheiro {1}. " },
		{ "CREATE_PARTITION_ERR_MSG", "Falhou a criação da partição {0} no Sistema Gerido {1}. " },
		{ "REMOVE_PROFILE_DATA_ERR_MSG", "Falhou a remoção do ficheiro de salvaguarda {0} a partir do Sistema Gerido {1}. " },
		{ "INITIALIZE_PROFILE_DATA_ERR_MSG", "Falhou a inicialização dos dados de perfil no Sistema Gerido {0}. " },
		{ "RESTORE_PROFILE_DATA_ERR_MSG", "Falhou o restauro do Sistema Gerido {0} a partir do ficheiro de salvaguarda {1} com {2}. " },
		{ "NO_SELECTION_ERR_MSG", "Tem de seleccionar um ficheiro de salvaguarda como origem do restauro. " },
		{ "BACKUP_FILE_NAME_REQUIRED", "Tem de introduzir um nome para o ficheiro de salvaguarda. " },
		{ "OVERWRITE_BACKUP_MESSAGE", "O ficheiro de salvaguarda já existe. Pretende substituir o ficheiro existente?" },
		{ "BACKUP_PROFILE_DATA_WARNING", "Aviso de Cópia de Segurança de Dados de Perfil" },
		{ "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "O nome de ficheiro \"{0}\" está reservado para o ficheiro de salvaguarda predefinido. Introduza um novo nome. " },
		{ "NAME_HELP", "O nome do Sistema Gerido. Pode ser um nome indicado pelo utilizador ou o número\nde série da máquina. " },
		{ "SERIAL_NUMBER_HELP", "O número de série do Sistema Gerido. " },
		{ "MODEL_TYPE_HELP", "O modelo do Sistema Gerido. " },
		{ "CAPABILITY_HELP", "A capacidade do Sistema Gerido.\nUm sistema tem de suportar a configuração na Partição de Sistema Completa, LPAR ou NUMA. " },
		{ "STATE_HELP", "O estado do Sistema Gerido.\nUm sistema pode estar num dos seguintes estados: \n\n     Em funcionamento -  O sistema gerido está ligado e a funcionar normalmente.\n\n     Desligado - O sistema gerido está desligado. \n\n     Em inicialização - O sistema gerido está ligado e em processo de inicialização.\n     A inicialização pode demorar até uma hora, dependendo do hardware e da \n     configuração de arranque do sistema gerido. \n\n     Recuperação - Os dados da partição e do perfil armazenados no sistema gerido\n     têm erros. Na área Conteúdo (Contents), seleccione o ícone do sistema gerido\n     e escolha 'Recuperar Dados da Partição ('Recover Partition Data') no menu. \n\n     Erro - O sistema operativo ou hardware do sistema gerido está\n     com erros. Leia o painel do operador do sistema gerido. \n\n     Sem ligação - A HMC não consegue contactar o sistema gerido.\n     Para restaurar a ligação, primeiro, elimine o sistema gerido da\n     área Navegação (Navigation) evidenciando o ícone do sistema gerido, seleccionando\n     Eliminar (Delete) no menu e seguindo as instruções de eliminação.\n     Em seguida, volte a ligar ao sistema gerido verificando\n     se as ligações por cabos estão seguras.\n\n     Não Correspondência de Versões - O nível do processador de serviço do sistema gerido\n     é superior ao nível de código da HMC. Contacte o técnico dos serviços de\n     assistência para actualizar o nível da HMC de modo a que os níveis correspondam.\n\n     Incompleto - A HMC não consegue recolher informações completas sobre a partição,\n     perfil ou recursos a partir do sistema gerido. Na área\n     Conteúdo, evidencie o ícone do sistema gerido e seleccione\n     'Reconstruir Sistema Gerido' ('Rebuild Managed System') no menu. " },
		{ "MODE_HELP", "A capacidade do Sistema Gerido.\nO sistema pode ser ligado para para o estado Partição de Sistema Completa ou Partição. " },
		{ "MEMORY_HELP", "A configuração de memória do Sistema Gerido. " },
		{ "IO_HELP", "A configuração de E/S do Sistema Gerido. " },
		{ "PROCESSOR_HELP", "A configuração do processador do Sistema Gerido." },
		{ "OP_PANEL_HELP", "O conteúdo do Painel do Operador do Sistemas Gerido. " },
		{ "INSTALLED_CPU_HELP", "O número de processadores instalados no Sistema Gerido. " },
		{ "INSTALLED_MEMORY_HELP", "A quantidade de memória instalada no Sistema Gerido. " },
		{ "POWER_OFF_HELP", "Política de Desligação do Sistema Gerido.\nSe verificado, o Sistema Gerido deverá ser desligado quando\na última partição lógica for encerrada pelo utilizador. " },
		{ "SURVEILLANCE_POLICY_HELP", "A política indica se o Processador de Serviço Personalizado\nexecuta uma operação de vigilância para determinar se a Consola de Sistema de Hardware\nainda está activa. " },
		{ "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "O nome da cópia de segurança dos dados de perfil tem de começar por um carácter numérico ou alfabético. " },
		{ "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "O nome da cópia de segurança dos dados de perfil pode conter caracteres alfanuméricos em inglês e não pode conter /, \\, ', ,, ;, espaços em branco ou os caracteres \", nem começar por um ponto. " },
		{ "NO_CEC_FOUND", "Não foram encontrados objectos na base de dados.\n\nOs problemas e soluções possíveis são:\n\n1. A base de dados está presentemente a ser preenchida.\n   O(s) objecto(s) deve(m) aparecer automaticamente quando a base de dados estiver\n   totalmente preenchida ou pode tentar de novo mais tarde fazendo clique em Recarregar (Reload).\n2. Existe um problema na ligação entre a Consola e o Sistema Gerido.\n   Certifique-se de que o cabo série está devidamente ligado entre a Consola e o Sistema    Gerido." },
		{ "CEC_SP_VERSION_L", "Versão do Processador de Serviço" },
		{ "CEC_SP_VERSION", "Versão do Processador de Serviço" },
		{ "CEC_SP_VERSION_H", "Versão actual do Processador de Serviço" },
		{ "CEC_INCOMPATIBLE", "Não Correspondência de Versões" },
		{ "ALPAR_LPAR_SMP_CAPABLE", "Suporta LPAR de Autorização, LPAR e Partição de Sistema Completa" },
		{ "LPAR_SMP_CAPABLE", "Suporta LPAR e Partição de Sistema Completa" },
		{ "REDISCOVE_CEC_WORKING_MSG", "Reconstruir sistema gerido. \nEsta operação pode demorar vários minutos, dependendo da configuração. Por favor, aguarde." },
		{ "CPU_ID", "ID do Processador : " },
		{ "ALPAR_CONFIG", "Partições Lógicas de Autorização" },
		{ "POWERING_ON_SYSTEM", "A ligar o Sistema Gerido {0},\nPor favor, aguarde. " },
		{ "ALPAR_DLPAR_LPAR_SMP_CAPABLE", "Suporta LPAR de Autorização, DLPAR, LPAR e Partição de Sistema Completa" },
		{ "LED_CIM_ERROR", "Ocorreu um erro durante a invocação do método de CIM" },
		{ "LED_SYSTEM_ATTENTION_NOT_SUPPORTED", "O tipo de LED de atenção do sistema não é suportado. Introduza um tipo de LED diferente e tente de novo. " },
		{ "LED_IDENTIFY_NOT_SUPPORTED", "A identificação do tipo de LED não é suportada. Introduza um tipo de LED diferente e tente de novo. " },
		{ "LED_TYPE_INVALID", "O tipo de LED introduzido é inválido. Tente novamente. " },
		{ "SERVICE_PROCESSOR", "Processador de Serviço " },
		{ "VIO_FOLLOWING_ERRORS", "Ocorreram os seguintes erros durante a obtenção de informações do\n servidor de VIO:\n\n   {0}" },
		{ "IO_DRAWER", "Unidade de E/S" },
		{ "IO_DRAWERS", "Unidade de E/S" },
		{ "FEDERATION_SWITCH_NODE", "Comutador de Alto Rendimento" },
		{ "FRAME_IO_DRAWERS", "Unidades de E/S da Estrutura" },
		{ "FRAME_IO_PWR_OFF_MENU", "Desligar Unidades de E/S" },
		{ "FRAME_IO_PWR_OFF_CONFIRMATION", "As unidades de E/S sem proprietário da estrutura gerida {0} serão desligadas. Pretende continuar? " },
		{ "FRAME_IO_UNIT_PWROFF_MSG", "A desligar unidades de E/S da estrutura gerida {0}. " },
		{ "FRAME_IO_UNIT_PWROFF_FAILED_MSG", "Falhou a desligação de unidades de E/S da estrutura gerida {0}. Visualize os registos de eventos da consola para obter mais informações." },
		{ "FRAME_IO_UNIT_PWROFF_SUCCESS_MSG", "Unidades de E/S desligadas com êxito para a estrutura gerida {0}. " },
		{ "SYSTEMS", "Sistemas" },
		{ "CAGE_NUMBER", "Número da Estrutura " },
		{ "INITIALIZE_FRAME_CONFIRM", "Tem a certeza de que pretende inicializar a estrutura seguinte?" },
		{ "FRAME_INITIALIZE_INFO", "Inicialização da Estrutura -- Info" },
		{ "FRAME_INITIALIZE_ALL_CECS_POWERED_ON", "Durante o processo de Inicialização da Estrutura, os sistemas geridos que se encontram no estado Em funcionamento ou Em espera não foram inicializados. Todos os outros sistemas geridos foram inicializados com êxito.\n\nOs seguintes sistemas geridos foram encontrados no estado Em espera ou Em funcionamento :\n \n{0}" },
		{ "POWER_OFF_SELECT", "Seleccione o(s) Sistema(s) a desligar na tabela a seguir. " },
		{ "FRAME_SYSTEMS", "Sistemas da Estrutura" },
		{ "RESET_WARNING", "As partições em execução no sistema serão paradas abruptamente. Se possível,encerre as partições antes de executar uma reposição do sistema. " },
		{ "IO_POWER_OFF_SELECT", "Seleccione as Unidades de E/S a desligar na tabela a seguir. " },
		{ "DEACTIVATE", "Desactivar " },
		{ "REFRESH_FRAME", "Reconstruir" },
		{ "REBUILD_FRAME", "Reconstruir Estrutura Gerida" },
		{ "FRAME_PROPERTIES", "Propriedades da Estrutura Gerida : " },
		{ "RESET", "Repor" },
		{ "OPERATING_SYSTEM", "Sistema Operativo" },
		{ "CEC_RUNTIME_CAP", "Capacidade em Tempo de Execução" },
		{ "SERVICE_PROCESSOR_RESET", "Reposição do Processador de Serviço" },
		{ "CEC_MAX_PARTITIONS", "Número Máximo de Partições" },
		{ "CEC_MAX_PARTITIONS_H", "Número máximo de Partições que podem ser definidas. " },
		{ "ADAPTERS", "Adaptadores" },
		{ "SMA_ADAPTER_USAGE", "Utilização da interface de Rede Comutada" },
		{ "ADAPTER_PAIRS", "Pares de Adaptadores" },
		{ "WINDOW_AVAIL", "Janelas Disponíveis (por adaptador)" },
		{ "WINDOW_USAGE", "Utilização de Janelas (por adaptador)" },
		{ "SMA_ADAPTER_USAGE_HELP", "Os Adaptadores de Interface de Rede Comutada são listados aos pares. A coluna Janelas disponíveis (Windows available) indica o número de janelas disponíveis para utilização. As colunas Nome da Partição (Partition Name) e Utilização de Janelas (Window Usage) listam as partições que estão a utilizar os pares de adaptadores e o número de janelas utilizadas por cada partição. " },
		{ "AUTO", "Automático" },
		{ "ONE_G", "1 G" },
		{ "TEN_G", "10 G" },
		{ "TEN_M", " 10 Mbps" },
		{ "HUNDRED_M", " 100 Mbps " },
		{ "THOUSAND_M", "1 Gbps" },
		{ "TEN_THOUSAND_M", "10 Gbps" },
		{ "UP", "cima" },
		{ "DOWN", "baixo" },
		{ "HALF", "semi" },
		{ "FULL", "integral" },
		{ "ALL", "Todos " },
		{ "JUMBO_FRAME", "Estrutura 9000 jumbo" },
		{ "NON_JUMBO_FRAME", "Estrutura 1500 não-jumbo" },
		{ "PHYSICAL_PORT_NON_FUNCTIONAL", "não funcional" },
		{ "HEA_CAPABILITY_NOT_FOUND", "O sistema gerido não suporta Adaptadores de Ethernet do Sistema Central Lógicos (LHEA - Logical Host Ethernet Adapters). " },
		{ "DUPLEX_SPEED_INCOMPATIBILITY", "Não é possível definir o modo semidúplex com configurações de velocidade de 1 Gbps ou 10 Gbps. Selecione Dúplex. " },
		{ "ONEG_SPEED", "A velocidade de uma porta física de 1 Gbps não pode ser definida como 10 Gbps. Seleccione 10 Mbps, 100 Mbps ou 1 Gbps. " },
		{ "TENG_SPEED", "A velocidade de uma porta física de 10 Gbps não pode ser definida como 10 Mbps, 100 Mbps ou 1 Gbps. Seleccione 10 Gbps ou Auto. " },
		{ "PACKETSIZE_SPEED_INCOMPATIBILITY", "A estrutura Jumbo (9000 bytes por estrutura) não pode ser definida com configurações de velocidade de 10 Mbps ou 100 Mbps. Seleccione estrutura não jumbo (1500 bytes por estrutura). " },
		{ "AUTO_INCOMPATIBILITY", "Tanto a velocidade, como o modo dúplex, têm de ser definidos como Auto, ou nenhum deverá ser definido como Auto. " },
		{ "HEA_NON_FUNCTIONAL", "O estado do HEA seleccionado é não funcional. " },
		{ "ALL_HEA_NON_FUNCTIONAL", "Todos os Adaptadores de Ethernet do Sistema Central no sistema gerido estão inoperativos. " },
		{ "SHARED_PROCESSOR_POOL", "Conjunto de Processadores Partilhados" },
		{ "SPP_CAPABILITY_NOT_FOUND", "O sistema gerido não suporta conjuntos de processadores partilhados. " },
		{ "MODIFYING_SPP", "A modificar o conjunto de processadores partilhados {0}. Por favor, aguarde." },
		{ "CHANGING_SPP_ID", "A mover a partição para o conjunto de processadores partilhados {0}. Por favor, aguarde." },
		{ "SPP_QUERY_ERROR", "Conjunto de Processadores Partilhados - Erro de Consulta " },
		{ "SPP_MODIFICATION_ERROR", "Conjunto de Processadores Partilhados - Erro de Modificação " },
		{ "LPAR_MOVE_ERROR", "Conjunto de Processadores Partilhados - Erro de Movimento de Partição " },
		{ "DEFAULT_POOL_ERROR", "Não é possível modificar atributos do conjunto assumido. Seleccione outro conjunto. " },
		{ "SPP_MAX_CAP_NOT_INTEGER", "A capacidade máxima introduzida não representa um número inteiro válido. " },
		{ "SPP_MAX_CAP_NOT_POSITIVE", "A capacidade máxima introduzida é negativa. Introduza um número inteiro positivo. " },
		{ "MIN_PRIORITY", "Mínimo (0)" },
		{ "LOW_PRIORITY", "Baixo (63)" },
		{ "DEFAULT_PRIORITY", "Predefinido (127)" },
		{ "HIGH_PRIORITY", "Alto (191)" },
		{ "MAX_PRIORITY", "Máximo (255)" },
		{ "CUSTOM_PRIORITY", "Utilize uma das seguintes entradas" },
		{ "GET_CECDATABEAN_ERROR_TITLE", "Erro de Obtenção de Informações do Sistema Gerido" },
		{ "GET_CECDATABEAN_ERROR", "Erro durante a tentativa de obtenção de informações do Sistema Gerido" },
		{ "SMA_CAPABLE", "Suporta a Passagem de Mensagens de SNI" },
		{ "IOR_CAPABLE", "Suporta a Identificação do Hardware" },
		{ "HCA_CAPABLE", "Capacidade do Adaptador de Canal Lógico do Sistema Central" },
		{ "HEA_CAPABLE", "Capacidade do Adaptador de Ethernet Lógico do Sistema Central" },
		{ "NON_FUNCTIONAL", "Não Funcional" },
		{ "CUOD_CAPABLE", "Suporta a CoD" },
		{ "OS400_CAPABLE", "Suporta o i5/OS" },
		{ "APPLICATION_5250_CAPABLE", "Suporta Aplicações 5250" },
		{ "HSL_CAPABLE", "Suporta HSL" },
		{ "COD_PROC_CAPABLE", "Suporta o Processador" },
		{ "COD_MEM_CAPABLE", "Suporta a Memória" },
		{ "IO_SERVER_CAPABLE", "Suporta o Servidor de E/S Virtual" },
		{ "VIRTUAL_SWITCH_CAPABLE", "Suporta o Comutador Virtual" },
		{ "PERMANENT", "Permanente" },
		{ "TEMPORARY", "Temporário" },
		{ "MAIN_STORE_PRESERVED", "Memória principal preservada" },
		{ "HARDWARE_RESET_THIS_IPL", "O hardware foi reposto durante este IPL." },
		{ "CEC_POWER_ON", "Ligação do Sistema Gerido" },
		{ "CEC_RE_IPL", "Novo IPL do Sistema Gerido" },
		{ "IPL_TO_STANDBY", "Hipervisor de IPL para modo Em espera" },
		{ "IPL_TO_RUNNING", "Hipervisor de IPL para Estado de Execução" },
		{ "CODE_UPDATED_FROM_LAST_BOOT", "Código actualizado a partir do último arranque" },
		{ "FSP_CONTROL_STORE_PRESERVED", "Memória de controlo do Processador de Serviço preservada" },
		{ "GET_PROC_TABLE_ERROR_TITLE", "Erro de Obtenção de Informações do Processador" },
		{ "GET_PROC_TABLE_ERROR", "Impossível obter informações do processador para este sistema gerido." },
		{ "GET_MEM_TABLE_ERROR_TITLE", "Erro de Obtenção de Informações de Memória" },
		{ "GET_MEM_TABLE_ERROR", "Impossível obter informações de memória para este sistema gerido." },
		{ "GET_IODRAWER_HASH_ERROR_TITLE", "Erro de Obtenção de Informações da Unidade de E/S" },
		{ "GET_IODRAWER_HASH_ERROR", "Impossível obter informações da Unidade de E/S." },
		{ "NO_OVERRIDE", "Sem substituição" },
		{ "SLOW", "Lento" },
		{ "FAST", "Rápido" },
		{ "CEC_PROPERTY_DIALOG_TITLE", "Diálogo de Propriedade do Sistema Gerido ''{0}''" },
		{ "SHARED", "Partilhados" },
		{ "DEDICATED", "Dedicados" },
		{ "NO_MANAGED_SYSTEM_FOUND", "Não foram encontrados objectos na base de dados.\n\nOs problemas e soluções possíveis são:\n\n1. A base de dados está presentemente a ser preenchida.\n   O(s) objecto(s) deve(m) aparecer automaticamente quando a base de dados estiver\n   totalmente preenchida ou pode tentar de novo mais tarde fazendo clique em Recarregar (Reload).\n2. Existe um problema na ligação entre a Consola e o Sistema Gerido.\n   Certifique-se de que a rede está devidamente configurada entre a Consola e o Sistema Gerido." },
		{ "SET_CEC_PROPERTIES_ERROR_TITLE", "Erro de Definição de Propriedades do Sistema Gerido" },
		{ "NOTHING_CHANGED_ERROR", "Não foram definidos novos valores para o sistema gerido. " },
		{ "DAYS", "di(s)" },
		{ "HOURS", "hr(s)" },
		{ "SHUTDOWN", "Encerrar " },
		{ "DUMP_READ_ERROR", "Não foi possível ler uma cópia de memória a partir do Processador de Serviço." },
		{ "DUMP_INITIALIZE_ERROR", "Não foi possível iniciar uma cópia de memória." },
		{ "DUMP_QUERY_ERROR", "Não foi possível consultar. " },
		{ "COD_DIALOG_EXCEPTION_TITLE", "Erro de Diálogo da CoD" },
		{ "COD_CONFIG", "Capacity on Demand" },
		{ "COD_LICENSE", "Licença" },
		{ "COD_PROCESSOR", "Processador" },
		{ "COD_ENTER_COD_KEY", "Introduzir Código de CoD " },
		{ "COD_SHOW_HISTORY_LOG", "Mostrar Registo do Histórico" },
		{ "COD_SHOW_ORDER_INFORMATION", "Mostrar Informações de Código" },
		{ "COD_SHOW_BILLING_INFORMATION", "Mostrar Informações de Facturação" },
		{ "COD_CAPACITY_SETTINGS", "Definições de Capacidade" },
		{ "COD_MEMORY", "Memória" },
		{ "COD_MANAGE_ONOFF", "Gerir On/Off CoD" },
		{ "COD_MANAGE_RESERVE", "Gerir Reserve CoD" },
		{ "COD_SHARED_PROCESSOR_UTILIZATION", "Utilização de Processadores Partilhados" },
		{ "COD_DISABLE_TRIAL_COD", "Parar Trial CoD" },
		{ "CEC_CUOD_CTA", "CUoD - Clicar para Aceitar" },
		{ "CEC_ERROR_DUMP_IN_PROCESS", "Erro - Cópia de memória em processo" },
		{ "CEC_ERROR_TERMINATED", "Erro - Terminado" },
		{ "CEC_POWEROFF_IN_PROCESS", "Desligação em Progresso" },
		{ "CEC_FSP_STATIC_FALLOVER_ERROR", "Mudança de Recurso do Processador de Serviço em Processo" },
		{ "CEC_DECONFIGURED_PROCS_MESSAGE", "{0} processadores no sistema foram desconfigurados. Os processadores desconfigurados podem ser activados com a utilização da Capacity on Demand, mas não podem ser utilizados. Muito provavelmente, o sistema desconfigurou estes processadores devido a falhas de hardware e deverá contactar o técnico dos serviços de assistência de hardware. Também é possível que os processadores tenham sido manualmente desconfigurados. Consulte o Information Center para obter detalhes sobre como confirmar se os processadores foram manualmente desconfigurados e, se isso aconteceu, como reconfigurá-los. Execute as acções necessárias para restaurar os processadores desconfigurados do sistema antes de tentar activá-los com a Capacity on Demand. " },
		{ "CEC_DECONFIGURED_MEM_MESSAGE", "{0} MB de memória do sistema foram desconfigurados. A memória desconfigurada pode ser activada com a utilização da Capacity on Demand, mas não pode ser utilizada. Muito provavelmente, o sistema desconfigurou esta memória devido a falhas de hardware e deverá contactar o técnico dos serviços de assistência de hardware. Também é possível que a memória tenha sido manualmente desconfigurada. Consulte o Information Center para obter detalhes sobre como confirmar se a memória foi manualmente desconfigurada e, se isso aconteceu, como reconfigurá-la. Execute as acções necessárias para restaurar a memória desconfigurada do sistema antes de tentar activá-la com a Capacity on Demand. " },
		{ "AVAILABLE", "Disponível" },
		{ "COD_STATE_UNRETURNED", "Não devolvido" },
		{ "COD_STATE_NOT_ENABLED", "Código Não Introduzido" },
		{ "COD_STATE_NOT_RUNNING", "Não em Execução" },
		{ "COD_STATE_AVAILABLE", "Disponível" },
		{ "COD_STATE_RUNNING", "Em execução" },
		{ "COD_STATE_RUNNING_UNLIMITED", "Em Execução Sem Limite" },
		{ "COD_STATE_NOT_AVAILABLE", "Não Disponível" },
		{ "COD_STATE_SUSPENDED", "Suspenso" },
		{ "COD_STATE_DISABLED", "Desactivada " },
		{ "COD_STATE_AVAILABLE_RR", "Disponível - Comunicação Necessária" },
		{ "COD_STATE_RUNNING_RR", "Em Execução - Comunicação Necessária" },
		{ "COD_STATE_NOT_AVAILABLE_RR", "Não Disponível - Comunicação Necessária" },
		{ "COD_STATE_SUSPENDED_RR", "Suspenso - Comunicação Necessária" },
		{ "COD_STATE_DISABLED_RR", "Desactivado - Comunicação Necessária" },
		{ "COD_SAVE_ORDER_LABEL_VALUE", "Seleccione uma opção para guardar as informações utilizadas para gerar um código de CoD para este sistema. " },
		{ "COD_SAVE_BILLING_LABEL_VALUE", "Seleccione uma opção para guardar informações de facturação da On/Off CoD utilizadas no processo de comunicação manual. " },
		{ "COD_ACTIVATION_ERROR_TITLE", "Erro de Introdução do Código da CoD" },
		{ "COD_ACTIVATION_ERROR", "Erro ao tentar introduzir o código da CoD:\n{0}" },
		{ "COD_ACTIVATION_SUCCESS_TITLE", "Introdução do Código da CoD com Êxito" },
		{ "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "O número pedido de processadores e número de dias da  CoD excede os dias de processador disponíveis; altere-os e tente de novo. " },
		{ "COD_PROC_ACTIVATION_INFORMATION", "Informações de Activação do Processador de CoD" },
		{ "COD_ONOFF_PROC_ACTION_INFORMATION", "Informações de Activação do Processador da On/Off CoD" },
		{ "COD_TRIAL_PROC_ACTION_INFORMATION", "Informações de Activação do Processador da Capacidade Experimental on Demand" },
		{ "COD_RESERVE_PROC_ACTION_INFORMATION", "Informações de Activação do Processador de Reserve CoD" },
		{ "COD_MEM_ACTIVATION_INFORMATION", "Informações de Activação de Memória da CoD" },
		{ "COD_ONOFF_MEM_ACTION_INFORMATION", "Informações de Activação da Memória da On/Off CoD" },
		{ "COD_TRIAL_MEM_ACTION_INFORMATION", "Informações de Activação da Memória da Trial CoD" },
		{ "COD_FAILED_TO_GET_ORDER_INFO", "Falhou a obtenção de informações do Código da CoD para este Tipo de CoD." },
		{ "COD_FAILED_TO_GET_ORDER_INFO_TITLE", "Erro de Informação do Código da CoD" },
		{ "COD_SAVE_TO_FLOPPY_ERROR_TITLE", "Erro de Salvaguarda em Disquete" },
		{ "COD_SAVE_TO_FLOPPY_ERROR", "Ocorreu o erro que se segue durante a salvaguarda de informações em disquete.\n\n{0}" },
		{ "COD_SAVE_TO_REMOTE_ERROR_TITLE", "Erro de Salvaguarda no Sítio Remoto" },
		{ "COD_SAVE_TO_REMOTE_ERROR", "Ocorreu o erro que se segue durante a salvaguarda de informações no sítio remoto.\n\n{0} " },
		{ "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "Erro de Salvaguarda do Código da CoD" },
		{ "COD_SHOW_CODE_TYPE", "Tipo de código da CoD:" },
		{ "COD_SHOW_CODE_PROC_TRIAL_TITLE", "Informações de Código do Processador da Trial CoD:" },
		{ "COD_SHOW_CODE_MEM_TRIAL_TITLE", "Informações do Código de Memória da Trial CoD:" },
		{ "COD_SHOW_CODE_PROC_TRIAL", "As informações mostradas a seguir são utilizadas para gerar um código do processador de Trial CoD do tipo seleccionado para este sistema. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "COD_SHOW_CODE_PROC_CUoD", "As informações mostradas a seguir são utilizadas para gerar um código de activação do processador da CoD para este sistema. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "COD_SHOW_CODE_PROC_ONOFF", "As informações mostradas a seguir são utilizadas para gerar um código de activação do processador de On/Off CoD para este sistema. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "COD_SHOW_CODE_PROC_RESERVE", "As informações mostradas a seguir são utilizadas para gerar um código pré-pago de Reserve CoD para este sistema. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "COD_SHOW_CODE_MEM_TRIAL", "As informações mostradas a seguir são utilizadas para gerar um código de memória de Trial CoD do tipo seleccionado para este sistema. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "COD_SHOW_CODE_MEM_CUoD", "As informações mostradas a seguir são utilizadas para gerar um código de activação de memória da CoD para este sistema. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "COD_SHOW_CODE_MEM_ONOFF", "As informações mostradas a seguir são utilizadas para gerar um código de activação da memória de On/Off CoD para este sistema. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "COD_SHARED_RESERVE_TYPE", "Reserve CoD" },
		{ "COD_SHARED_NON_RESERVE_TYPE", "Non-Reserve CoD" },
		{ "COD_ACTIVATION_BUSY_DIALOG_TITLE", "Introduzir Código de CoD " },
		{ "COD_MEMORY_TITLE", "Parar Memória da Trial CoD:" },
		{ "COD_PROCESSOR_TITLE", "Parar Processador da Trial CoD:" },
		{ "CEC_DISCOVERY_ACTION_NAME", "Adicionar Sistema(s) Gerido(s)" },
		{ "CEC_DISCOVERY_ACTION_NAME_FLY", "Adicionar Sistema Gerido" },
		{ "FRAME_DISCOVERY_ACTION_NAME", "Adicionar Estrutura(s) Gerida(s)" },
		{ "FRAME_DISCOVERY_ACTION_NAME_FLY", "Adicionar Estrutura Gerida" },
		{ "FRAME_INITIALIZE_ACTION", "Inicializar Estrutura(s)" },
		{ "FRAME_REBUILD_MESSAGE", "A reconstruir estrutura gerida {0}, em espera ...." },
		{ "INVALID_RANGE_ERROR", "O intervalo de endereços de rede não pode exceder 255.\nO endereço inicial é {0} e o endereço final é {1}.  \nO intervalo permitido para este endereço inicial é  {2} - {3}" },
		{ "INVALID_IP_ERROR", "O endereço de IP ou nome de Sistema central é inválido. " },
		{ "CEC_DISCOVERY_WAIT_INFO", "A operação de identificação pode ser bastante demorada. Faça clique em 'Cancelar' ('Cancel') para cancelar a identificação e em 'Ok' quando a identificação for concluída. " },
		{ "COD_ONOFF_TITLE", "On/Off CoD" },
		{ "COD_TRIAL_TITLE", "Trial CoD" },
		{ "COD_RESERVE_TITLE", "Reserve CoD" },
		{ "COD_PROC_ONOFF_BILLING_TITLE", "Informações de Facturação do Processador da On/Off CoD" },
		{ "COD_MEM_ONOFF_BILLING_TITLE", "Informações de Facturação de Memória da On/Off CoD:" },
		{ "COD_SAVE_CODE_INFORMATION", "Guardar Informações do Código da CoD:" },
		{ "COD_SAVE_PROCESSOR_BILLING_INFORMATION", "Guardar Informações de Facturação do Processador da On/Off CoD:" },
		{ "COD_SAVE_MEMORY_BILLING_INFORMATION", "Guardar Informações de Facturação da Memória da On/Off CoD:" },
		{ "COD_PROC_STOP_TRIAL_CONFIRMATION", "Se parar o período experimental actual do processador da Capacity on Demand, não poderá reiniciá-lo. Tem a certeza de que pretende parar o período experimental actual do processador da Capacity on Demand?" },
		{ "COD_MEM_STOP_TRIAL_CONFIRMATION", "Se parar o período experimental actual da memória da Capacity on Demand, não poderá reiniciá-lo. Tem a certeza de que pretende parar o período experimental actual da memória da Capacity on Demand?" },
		{ "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Parar Processadores da Trial CoD" },
		{ "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Parar Memória da Trial CoD:" },
		{ "COD_STOP_TRAIL_CONFIRMATION_ERROR", "Impossível executar a operação Parar Trial CoD para {0}" },
		{ "FOLLOWING_ERROR", "Ocorreram os seguintes erros: \n{0}" },
		{ "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Erro de Paragem da Confirmação Experimental" },
		{ "COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "Erro de On/Off Gerida {0}" },
		{ "COD_MANAGE_ONOFF_PROC_ERROR", "Impossível executar a operação de gestão da On/Off CoD para {0}." },
		{ "RESTART", "Reiniciar" },
		{ "POWERON", "Ligar" },
		{ "AUTOSTART", "Início Automático" },
		{ "NO_HOST_ADDRESSES_SELECTED", "Não foram seleccionados endereços de sistema central" },
		{ "NO_MANAGED_SYSTEMS_FOUND", "Não foram encontrados sistemas no intervalo de endereços de IP especificado. " },
		{ "NO_MANAGED_FRAMES_FOUND", "Não foram encontradas estruturas no intervalo de endereços de IP especificado. " },
		{ "FIALED_TO_ADD_FRAMES", "Falhou a adição de estruturas geridas. \n {0}" },
		{ "FAILED_TO_ADD_CECS", "Falhou a adição de sistemas geridos. \n {0}" },
		{ "NO_ADD_CEC_OPERATION", "Como não foram encontrados sistemas geridos, não é possível executar a operação. " },
		{ "CEC_PROPERTY_DIALOG_ERROR_TITLE", "Erro de Diálogo de Propriedades de CEC" },
		{ "CEC_PROPERTY_DIALOG_WARNING_TITLE", "Aviso do Diálogo de Propriedades de CEC" },
		{ "NO_OBJECT_INFORMATION", "Impossível obter Informações do Sistema Gerido" },
		{ "FINDING_SYSTEMS_TITLE", "A Localizar Sistemas" },
		{ "FINDING_SYSTEMS_MESSAGE", "A localização de sistemas pode ser um processo demorado.  Pode demorar de alguns minutos a várias horas, dependendo das condições da rede.\n\nPara parar este processo, faça clique em Parar (Stop)." },
		{ "FINDING_FRAMES_TITLE", "A Localização Estruturas" },
		{ "FINDING_FRAMES_MESSAGE", "A localização de estruturas pode ser um processo demorado. Pode demorar de alguns minutos a várias horas, dependendo das condições da rede.\n\nPara parar este processo, faça clique em Parar (Stop)." },
		{ "FOD_LICENSE", "Introduzir Código de Activação" },
		{ "FOD_CODE_INFO", "Mostrar Informações de Código" },
		{ "FOD_DIALOG_EXCEPTION_TITLE", "Erro de Diálogo On Demand" },
		{ "FOD_SAVE_ORDER_LABEL_VALUE", "Seleccione uma opção para guardar as informações utilizadas para gerar um código de activação para este sistema. " },
		{ "FOD_SAVE_CODE_INFORMATION", "Guardar Informações do Código de Activação" },
		{ "FOD_ACTIVATION_ERROR_TITLE", "Erro de Introdução do Código de Activação" },
		{ "FOD_ACTIVATION_ERROR", "Erro ao tentar processar o código de activação:\n{0}" },
		{ "FOD_ACTIVATION_SUCCESS_TITLE", "Código de activação com Êxito" },
		{ "FOD_CAPABLE", "Suporta microparticionamento " },
		{ "FOD_ACTIVATION_CODE_LENGTH", "O código de activação tem de ter 34 caracteres" },
		{ "FOD_VET_SET", "Definir código de VET" },
		{ "FOD_VET_VIEW", "Mostrar informações de VET" },
		{ "REMOVE_RESERVE_COD_LABEL1", "{0} processadores da Reserve CoD serão removidos do conjunto de processamento partilhado.  Se esses processadores da Reserve CoD estiverem presentemente em utilização, as horas restantes para esses processadores perder-se-ão" },
		{ "ADD_RESERVE_COD_LABEL1", "Serão colocados {0} processadores da Reserve CoD adicionais no conjunto de processamento partilhado" },
		{ "ZERO_NEW_PROCS_ADDED", "O valor dos novos processadores pedidos é zero. Tem de ser diferente de zero para a activação. " },
		{ "UNKNOWN_VALUE_OF_NEWPROCS", "Valor incorrecto para os novos processadores pedido. Tem de ser zero para a desactivação.  " },
		{ "MANAGE_RESERVE_COD_PROCESSORS", "Gerir Processadores da CoD de Reserva" },
		{ "STANDARD_REQUEST", "pedido padrão" },
		{ "EXCEPTION_REQUEST", "pedido de excepção" },
		{ "MANAGED_ONOFF_COD_ERROR_TITLE", "Erro de Gestão da On/Off CoD" },
		{ "INVALID_ONOFF_PROCESSOR_DAYS", "Os dias do processador pedidos excedem os dias de processador disponíveis" },
		{ "INSUFFICIENT_INACTIVE_PROCS_ERROR", "Número insuficiente de processadores inactivos para Utilização de On/Off" },
		{ "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR", "Impossível converter processadores de On/Off em utilização" },
		{ "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR", "Número insuficiente de processadores inactivos para desactivar, é necessário remover os processadores da partição utilizando a DLPAR antes de poder desactivar" },
		{ "CANNOT_GET_ONOFF_PROCS_ERROR", "Impossível obter processadores da On/Off CoD activados" },
		{ "NO_AVAILABLE_PROCS", "A On/Off CoD para processadores não está activada. É necessário obter e introduzir um código de activação do processador de On/Off CoD. " },
		{ "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR", "Quantidade insuficiente de memória disponível  para desactivar, é necessário remover a memória da partição utilizando a DLPAR antes de poder desactivar" },
		{ "CANNOT_GET_ONOFF_MEM_ERROR", "Impossível obter memória da On/Off CoD activada" },
		{ "NO_AVAILABLE_MEM", "A On/Off CoD para a memória não está activada. É necessário obter e introduzir um código de activação da memória de On/Off CoD. " },
		{ "SECONDS", "Segundos" },
		{ "MANAGE_RESERVE_COD_ERROR", "Erro de Gestão do Processador da Reserve CoD" },
		{ "MANAGE_ONOFF_MEMORY_ERROR", "Erro de Gestão de Memória da On/Off CoD" },
		{ "STOP_TRIAL_COD_PROC_ERROR_TITLE", "Erro de Paragem da Trial CoD do Processador" },
		{ "STOP_TRIAL_COD_MEM_ERROR_TITLE", "Erro de Paragem da Trial CoD da Memória" },
		{ "COD_MESSAGE", "Mensagem da CoD" },
		{ "NON_ZERO_DAYS", "Introduza um valor diferente de zero para o número de dias. " },
		{ "NON_ZERO_PROCS", "Introduza um valor diferente de zero para o número de processadores. " },
		{ "NON_ZERO_MEMORY", "Introduza um valor diferente de zero para a quantidade de memória. " },
		{ "RESERVE_COD_NOT_ENABLED", "A Reserve CoD para processadores não está activada. É necessário obter e introduzir um código pré-pago de Reserve CoD. " },
		{ "NO_RESERVE_PROC_CHANGES", "O novo número de processadores da Reserve CoD é igual ao número de processadores da Reserve CoD presentemente activados. Introduza um novo número. " },
		{ "HUGE_PAGE_CAPABLE", "Suporta Páginas de Grandes Dimensões" },
		{ "BSR_CAPABLE", "Suporta Barrier Synchronization Register (BSR)" },
		{ "FAILOVER_FSP_CAPABLE", "Suporta Mudanças de Recurso do Processador de Assistência" },
		{ "SEA_FAILOVER_CAPABLE", "Suporta Mudanças de Recurso do Adaptador de Ethernet Partilhado" },
		{ "REDUNDANT_ERR_PATH_CAPABLE", "Suporta a Comunicação de Caminhos de Erros Redundantes" },
		{ "READY", "Preparado " },
		{ "REASON_GARDED", "O processador de serviço secundário não está utilizável devido a um erro ou porque foi manualmente desconfigurado por um utilizador. Se não for possível reconfigurar manualmente o processador de serviço secundário ou se esta condição persistir durante mais do que uma hora, contacte o técnico de hardware." },
		{ "REASON_NOT_INSTALLED", "o processador de serviço secundário não está instalado" },
		{ "REASON_MISMATCH", "os processadores de serviço primário e secundário estão em diferentes níveis de edição do software proprietário" },
		{ "REASON_CONFIG_MISMATCH", "erro de configuração do processador de serviço" },
		{ "REASON_DISABLED", "a mudança de recurso do processador de serviço está desactivada" },
		{ "REASON_IPL_PROGRESS", "reinício ou desligação do sistema gerido em processo" },
		{ "REASON_CODE_UPDATE", "actualização do Código Interno Licenciado em processo" },
		{ "REASON_DUMP_PROGRESS", "cópia de memória do sistema em processo" },
		{ "REASON_FAILOVER_PROGRESS", "mudança de recurso do processador de serviço em processo" },
		{ "REASON_GENERIC_FAILURE", "erro" },
		{ "REASON_NOT_SUPPORTED", "a mudança de recurso do processador de serviço não é suportada por este modelo de servidor" },
		{ "REASON_STATE_MISMATCH", "O processador de serviço secundário encontra-se num estado que não suporta a mudança de recurso. Se esta condição persistir durante mais do que uma hora, contacte o técnico de hardware." },
		{ "REASON_NO_COMMUNICATION", "Não é possível estabelecer o caminho de comunicação interno entre os processadores de serviço primário e secundário. Se esta condição persistir durante mais do que uma hora, contacte o técnico de hardware." },
		{ "REASON_MANUALLY_DECONFIGURED", "o processador de serviço secundário foi manualmente desconfigurado por um utilizador" },
		{ "REASON_REDUNDANCY_ENABLEMENT", "o nível de edição do software proprietário do sistema gerido não suporta a mudança de recurso do processador de serviço " },
		{ "REASON_CONC_MAINT_IN_PROGRESS", "operação de manutenção concorrente em processo" },
		{ "REASON_CONFIGURATION_MISMATCH", "o processador de serviço secundário detectou uma discordância na configuração do sistema" },
		{ "REASON_REDUNDANT_FSP_GARDED", "o processador de serviço secundário foi automaticamente desconfigurado devido a um erro" },
		{ "REASON_TEMP_DISABLED", "A mudança de recurso do processador de serviço foi temporariamente desactivada pelo processador de serviço. O processador de serviço activará automaticamente a mudança de recurso de novo quando estiver preparado. " },
		{ "REASON_NO_COMMUNICATION_TO_PHYP", "Não é possível estabelecer o caminho de comunicação interno entre o processador de serviço secundário e o hipervisor POWER. Contacte o técnico de hardware." },
		{ "REASON_CODE_MISMATCH_NEED_CODE_UPDATE", "Os processadores de serviço primário e secundário encontram-se em  diferentes níveis de código. Se esta condição persistir após a execução de uma actualização de código, contacte o técnico de hardware." },
		{ "CANNOT_BRINGUP_ADD_MANAGED_DIALOG", "Falhou a abertura do diálogo Adicionar Sistemas Geridos" },
		{ "REDUNDANT_FSP_DIALOG_ERROR", "Falhou a abertura do diálogo Mudança de Recurso Administrativa" },
		{ "REDUNDANT_FSP_ACTION", "Mudança de Recurso Administrativa" },
		{ "REDUNDANT_FSP_MESSAGE", "Vai executar a mudança de recurso administrativa. Faça clique em 'Sim' para confirmar ou faça clique em 'Não' para cancelar" },
		{ "CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Para alterar o número de processadores da On/Off CoD activados, introduza o novo número de processadores da On/Off CoD que pretende e o novo número de dias durante os quais pretende tê-los." },
		{ "NEW_ONOFF_PROC_COUNT_LABEL", "Novo número de processadores da On/Off CoD:" },
		{ "NEW_ONOFF_PROC_DAYS_LABEL", "Novo número de dias:" },
		{ "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Serão activados {0} processadores adicionais. Estes processadores adicionais ficarão disponíveis nas horas restantes do dia de utilização de processador actual do pedido de execução, antes de o seu novo pedido ser iniciado. Ser-lhe-ão cobrados {1} dias de utilização do processador para utilizar estes processadores adicionais durante o dia de utilização de processador parcial restante no pedido de execução, para além do dia de utilização de processador normal que lhe será cobrado por cada dia de utilização de processador integral durante o qual o seu novo pedido está activo. " },
		{ "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL", "Pediu a desactivação de {0} processadores da On/Off CoD. Faça clique em ''OK'' para confirmar o pedido. " },
		{ "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL", "Antes de terem decorrido os dias pedidos, terá de tornar os processadores temporariamente activados disponíveis, removendo-os das partições para que possam ser regeneradas pelo sistema. No caso de falha na disponibilização desta capacidade de modo a poder ser recuperada, o sistema continuará a contabilizar os dias de utilização do processador não devolvidos e o utilizador receberá a facturação desses dias de utilização do processador, consoante os termos e condições do acordo para a On/Off Capacity on Demand (CoD). " },
		{ "CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Para alterar a quantidade de memória activada da On/Off CoD, introduza a nova quantidade de memória da On/Off CoD que pretende e o número de dias durante os quais pretende tê-la. " },
		{ "NEW_ONOFF_MEM_COUNT_LABEL", "Nova quantidade de memória da On/Off CoD:" },
		{ "NEW_ONOFF_MEM_DAYS_LABEL", "Novo número de dias:" },
		{ "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Serão activados {0} GB de memória adicional da On/Off CoD. Esta memória adicional ficará disponível nas horas restantes do dia de utilização de memória actual do pedido de execução, antes de o seu novo pedido ser iniciado. Ser-lhe-ão cobrados {1} dias de utilização da memória para utilizar esta memória adicional durante o dia de utilização de memória parcial restante no pedido de execução, para além do dia de utilização de memória normal que lhe será cobrado por cada dia de utilização de memória integral durante o qual o seu novo pedido está activo. " },
		{ "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL", "Pediu a desactivação de {0} GB de memória da On/Off CoD. Faça clique em ''OK'' para confirmar o pedido. " },
		{ "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL", "Antes de terem decorrido os dias pedidos, terá de tornar a memória temporariamente activada disponível, removendo-a das partições para que possam ser regeneradas pelo sistema. No caso de falha na disponibilização desta capacidade de modo a poder ser recuperada, o sistema continuará a contabilizar os dias de utilização da memória não devolvidos e o utilizador receberá a facturação desses dias de utilização da memória, consoante os termos e condições do acordo para a On/Off Capacity on Demand (CoD)." },
		{ "FRAME_INITIALIZE_ERROR", "A inicialização de estruturas falhou para os seguintes sistemas geridos com os erros mostrados\n\n -> {0}\n" },
		{ "ADD_FRAME_ERROR", "Impossível iniciar tasklet Adicionar Estrutura Gerida. " },
		{ "FAILOVER_INSTALLED_OPERATIONAL", "Instalada, Operacional, sem problemas detectados" },
		{ "CONNECTED", "Ligado" },
		{ "CONNECTED_0001", "A ligar (0001)" },
		{ "CONNECTED_0002", "A ligar (0002)" },
		{ "CONNECTED_0004", "A ligar (0004)" },
		{ "CONNECTED_0008", "A ligar (0008)" },
		{ "CONNECTED_0010", "A ligar (0010)" },
		{ "CONNECTED_0020", "A ligar (0020)" },
		{ "CONNECTED_1000", "A ligar (1000)" },
		{ "PENDING_AUTHORIZATION", "Autenticação Pendente - Actualizações de Palavra-passe Necessárias" },
		{ "NO_CONNECTION", "Sem Ligação" },
		{ "NO_CONNECTION_8001", "Sem Ligação (8001)" },
		{ "CONNECTING", "A ligar" },
		{ "CONNECTION_REFUSED", "Ligação Recusada" },
		{ "NO_CONNECTION_8004", "Sem Ligação (8004)" },
		{ "NO_CONNECTION_8006", "Sem Ligação (8006)" },
		{ "FAILED_AUTHENTICATION", "Falhou a Autenticação" },
		{ "VERSION_MISMATCH", "Não Correspondência de Versões" },
		{ "RESET_IN_PROGRESS", "Reposição da Ligação Em Processo" },
		{ "DISCONNECT_IN_PROGRESS", "Desconexão da Ligação em Processo" },
		{ "SERVICE_PROCESSOR_TITLE", "Estado da Ligação do Processador de Serviço" },
		{ "GALAXY", "Adaptador IB" },
		{ "ENTERPRISE", "Adaptador RIO" },
		{ "SMA3", "SMA3+ (Federação de 2 Eixos)" },
		{ "SMA2", "SMA3+ (Federação de 1 Eixo)" },
		{ "NOT_RESERVEABLE", "Não Reservável" },
		{ "GXPLUS_ADAPTER_PRESENT", "Adaptador presente" },
		{ "GXPLUS_EMPTY", "Ranhura vazia" },
		{ "UNRESERVE", "Não reservar" },
		{ "CHANGE_SETTINGS_TASK", "Alterar Definições para Recolha de Dados de Utilização " },
		{ "VIEW_UTILIZATION_TASK", "Ver Dados de Utilização" },
		{ "LPAR_UTILIZATION_NAME", "Gestão de Dados de Utilização" },
		{ "LPAR_UTILIZATION_DESCRIPTION", "Descrição da Utilização da Lpar" },
		{ "SET_FSP_FAILOVER_ERROR_TITLE", "Falhou a definição do estado activado da mudança de recurso" },
		{ "GET_FSP_FAILOVER_ERROR_TITLE", "Falhou a obtenção das informações da mudança de recurso" },
		{ "ERROR_OCCURRED", "Ocorreu um erro" },
		{ "FOD_FAILED_TO_GET_ORDER_INFO", "Falhou a obtenção das informações do código de activação. " },
		{ "FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "Erro das Informações do Código de Activação" },
		{ "BULK_POWER_ASSEMBLY_ROLE", "Função de Montagem da <html>Alimentação Num Só Volume<br>" },
		{ "BULK_POWER_ASSEMBLY", "Montagem de Alimentação Num Só Volume" },
		{ "DELETE_CEC_ERROR_TITLE", "Erro na Remoção do Sistema Gerido" },
		{ "DELETE_CEC_CLUSTER_ERROR", "Operação remover não suportada no modo de conjunto de unidades" },
		{ "UNRESERVED", "Não Reservado" },
		{ "SLOT_NOT_RESERVED", "Sem reserva" },
		{ "SLOT_RESERVED", "Reservado " },
		{ "SLOT_RESERVATION_PENDING", "Reserva pendente" },
		{ "PAP_WARNING_MESSAGE", "Todas as Prioridades de Disponibilidade da Partição estão nos\n mesmos valores. Esta operação é \n permitida. O comportamento predefinido do sistema\n terá efeito quando todas as prioridades forem definidas com \n o mesmo valor. Consulte a Documentação para obter \n mais informações sobre o comportamento predefinido do sistema." },
		{ "WARNING", "Aviso " },
		{ "NO_VALUE", "Introduza uma Prioridade de Disponibilidade" },
		{ "WRONG_VALUE", "Introduza um valor de prioridade entre os números 0 e 255. " },
		{ "PARTITION_AVAIL_PRIORITY", "Prioridade da Disponibilidade de Partições" },
		{ "SELECT_A_PARTITION", "Seleccione primeiro uma ou mais partições e tente novamente. " },
		{ "SAVING_PARTITION_AVAIL_PRIORITY", "A guardar as definições de prioridade na disponibilidade da nova partição. Aguarde..." },
		{ "INVALID_SLOT_VALUE_ERROR", "Tipo de adaptador de reserva incorrecto seleccionado" },
		{ "NO_ADAPTER", "-Sem adaptador-" },
		{ "SLOT_RESERVATION_FAILED", "Falhou a reserva da ranhura. Consulte o registo para ver os erros que causaram a falha" },
		{ "GXPLUS_DIALOG_ERRIR", "Falhou a abertura do diálogo Adaptador GX+" },
		{ "CM_INVALID_OPERATION", "O nível de software proprietário do sistema não suporta a manutenção concorrente" },
		{ "CM_NOT_SUPPORTED", "A manutenção concorrente não é suportada nesta plataforma" },
		{ "CM_GET_FAILED", "Falhou a obtenção de informações sobre o adaptador GX Plus. As\n razões possíveis são\n\t1.A plataforma não suporta a manutenção concorrente ou \n\t2.A manutenção concorrente foi desactivada devido a erro crítico ou \n\t3.Operação de manutenção concorrente inválida. " },
		{ "BAD_CERTIFICATE", "Impossível obter informações do sistema gerido. É possível que  exista uma chave de segurança pública inválida instalada na HMC" },
		{ "GXPLUS_ADAPTER_PRESENT1", "Suporta GX Plus" },
		{ "APPLICATION_5250_CAPABLE1", "\tSuporta Aplicações da Consola 5250" },
		{ "COD_PROC_CAPABLE1", "\tSuporta o Processador" },
		{ "COD_MEM_CAPABLE1", "\tSuporta a Memória" },
		{ "IPL_TO_STANDBY1", "Em espera" },
		{ "IPL_TO_RUNNING1", "Em funcionamento" },
		{ "UNAVAILABLE", "Indisponível " },
		{ "UTILIZATION_HMC_CONFIGURATION_CHANGED", "Alteração à configuração da HMC " },
		{ "UTILIZATION_HMC_STATE_CHANGE_EVENT", "Evento de Alteração do Estado da HMC" },
		{ "UTILIZATION_HMC_STATE_CHANGED_TO", "Estado da HMC alterado para " },
		{ "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT", "Evento de alteração de configuração da LPAR " },
		{ "UTILIZATION_LPAR_CONFIGURATION_CHANGED", "Configuração de LPAR {0} Alterada" },
		{ "UTILIZATION_LPAR_STATE_CHANGE_EVENT", "Evento de Alteração do Estado de LPAR" },
		{ "UTILIZATION_LPAR_STATE_CHANGED_TO", "Estado de LPAR {0} Alterado para" },
		{ "UTILIZATION_SAMPLING_EVENT_STRING", "Amostragem do Sistema/Conjunto/Lpar " },
		{ "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT", "Evento de Alteração da Configuração do Sistema" },
		{ "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED", "Alteração à configuração de sistema " },
		{ "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT", "Evento de Alteração do Estado do Sistema" },
		{ "UTILIZATION_SYSTEM_STATE_CHANGED_TO", "Estado do sistema alterado para " },
		{ "UTILIZATION_SPP_CONFIGURATION_CHANGED", "Configuração do Conjunto de Processadores Partilhados Alterada " },
		{ "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", "Utilização do Processador da Utility CoD" },
		{ "UTILIZATION_SECS", "Frequência de amostragem de utilização definida como {0} segundos no(s) Sistema(s) Gerido(s) " },
		{ "UTILIZATION_SAMPLE", "Amostragem" },
		{ "SYSTEM_RESOURCE_LABEL", "Sistema " },
		{ "PARTITION_RESOURCE_LABEL", "Partição" },
		{ "POOL_RESOURCE_LABEL", "Conjunto de Processadores Físicos" },
		{ "SHARED_POOL_RESOURCE_LABEL", "Conjunto de Processadores Partilhados" },
		{ "UTILITY_COD_SET_CONFIRM_LIMIT1", "Será definido um limite de utilização em minutos do processador de {0} minutos. Quando tiverem sido utilizados {1} minutos do processador, a começar quando este pedido é confirmado, todos os processadores de CoD de Utilitários serão removidos do conjunto de processadores partilhados e não lhe será permitido pedir mais processadores de CoD de Utilitários enquanto este limite não for reposto ou desactivado. " },
		{ "WARNING_MSG", "Aviso " },
		{ "UTILITY_COD_REPORTING_EXPIRED", "Não é possível pedir processadores da CoD de Utilitários porque a comunicação da utilização da CoD de Utilitários obrigatório não foi executada." },
		{ "UTILITY_COD_REPORTING_LIMIT", "Não é possível pedir processadores da CoD de Utilitários porque o limite de comunicação da CoD de Utilitários foi atingido. " },
		{ "UTILITY_COD_TRIAL_RUNNING", "Não é possível pedir processadores da CoD de Utilitários porque estão activados processadores da Capacidade Experimental on Demand. " },
		{ "UTILITY_COD_ONOFF_RUNNING", "Não é possível pedir processadores da CoD de Utilitários porque estão activados processadores da CoD de Ligação/Desligação. " },
		{ "UTILITY_COD_UNREPORTED_TRIAL", "Não é possível pedir processadores da CoD de Utilitários porque existem processadores da Capacidade Experimental on Demand não devolvidos. " },
		{ "UTILITY_COD_UNREPORTED_ONOFF", "Não é possível pedir processadores da CoD de Utilitários porque existem processadores da CoD de Ligação/Desligação não devolvidos. " },
		{ "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE", "Não é possível pedir processadores da CoD de Utilitários porque não estão disponíveis processadores inactivos. " },
		{ "MANUFACTURING_DEFAULT_CONFIGURATION", "Não é possível alterar o número de processadores da CoD de Utilitários porque o sistema gerido tem a configuração predefinida de fábrica. " },
		{ "MICRO_PARTION_NOT_SUPPORTED", "Não é possível pedir processadores da CoD de Utilitários porque o sistema gerido não suporta o microparticionamento. " },
		{ "UTILITY_CODE_NOT_ENTERED", "Não é possível pedir processadores da CoD de Utilitários porque a CoD de Utilitários não está activada. " },
		{ "UTILITY_CODE_DISABLED", "Não é possível pedir processadores da CoD de Utilitários porque a CoD de Utilitários está Desactivada. " },
		{ "UTILITY_STATE_NOT_AVAILABLE", "Não é possível pedir processadores da CoD de Utilitários porque a CoD de Utilitários está Não Disponível. " },
		{ "UTILITY_STATE_SUSPENDED", "Não é possível pedir processadores da CoD de Utilitários porque a CoD de Utilitários está Suspensa. " },
		{ "UTILITY_COD_INACTIVE_PROC_ERROR", "Não é possível pedir processadores da CoD de Utilitários porque o número pedido excede o número de processadores inactivos presentemente disponíveis. " },
		{ "COD_SHARED_NON_UTILITY_TYPE", "CoD Sem Ser de Utilitários" },
		{ "COD_SHARED_UTILITY_TYPE", "CoD de Utilitários " },
		{ "COD_SHOW_CODE_PROC_UTILITY_TITLE", "Informações do Código da CoD de Utilitários:" },
		{ "UTILITY_REPORTING", "comunicação de utilitários" },
		{ "COD_UTILITY_PROC_ACTION_INFORMATION", "Informações de Activação do Processador da CoD de Utilitários" },
		{ "UTILITY_COD_CONFIRM2", "Todos os processadores da CoD de Utilitários serão removidos do conjunto de processadores partilhados. " },
		{ "COD_SHOW_CODE_PROC_UTILITY", "As informações mostradas a seguir são utilizadas para gerar um código da CoD de Utilitários do tipo seleccionado para este sistema. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "UTILITY_COD_COMBO_REPORTING", "Código de comunicação da CoD de Utilitários" },
		{ "UTILITY_COD_COMBO_ENABLEMENT", "Código de activação da CoD de Utilitários" },
		{ "UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Minutos de utilização do processador não comunicados:" },
		{ "COD_COMBO_STANDARD", "Pedido Padrão da Capacidade Experimental on Demand" },
		{ "COD_COMBO_EXCEPTION", "Pedido de Excepção da Capacidade Experimental on Demando" },
		{ "COD_SHOW_CODE_CUoD_TITLE", "Informações do Código da CUoD:" },
		{ "COD_SHOW_CODE_ONOFF_TITLE", "Informações do Código da CoD de Ligação/Desligação:" },
		{ "COD_SHOW_CODE_RESERVE_TITLE", "Informações do Código da CoD de Reserva:" },
		{ "COD_ACTIVATION_TITLE", "Introduzir Código da CoD:" },
		{ "COD_LOGENTRY__TITLE", "Registo do Histórico de CoD" },
		{ "COD_MEMORY_CAPACITY_SETTING_TITLE", "Definições da Capacidade de Memória da CoD " },
		{ "COD_MANAGE_MEMORY_CONFIRMATION_TITLE", "Confirmação da Gestão de Memória da On/Off CoD:" },
		{ "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE", "Definições da Capacidade de Memória da CoD de Ligação/Desligação:" },
		{ "COD_MANAGE_MEMORY_TITLE", "Gerir Memória da CoD de Ligação/Desligação" },
		{ "COD_MEMORY_TRIAL_CAPACITY_SETTING", "Definições da Capacidade de Memória da Trial CoD " },
		{ "COD_PROCESSOR_CAPACITY_SETTING_TITLE", "Definições da Capacidade do Processador da CoD " },
		{ "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", "Utilização do Conjunto de Processadores Partilhados" },
		{ "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE", "Definições da Capacidade do Processador de Ligação/Desligação da CoD " },
		{ "COD_PROCESSOR_ON_OFF_MANAGE_TITLE", "Gerir Processadores da CoD de Ligação/Desligação" },
		{ "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE", "Confirmação da Gestão de Processadores de On/Off CoD: " },
		{ "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", "Definições da Capacidade da CoD de Reserva" },
		{ "COD_PROCESSOR_RESERVE_MANAGE_TITLE", "Gerir Processadores da CoD de Reserva" },
		{ "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE", "Confirmação da Gestão de Processadores da Reserve CoD: " },
		{ "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE", "Definições da Capacidade de Processador da Capacidade Experimental on Demand " },
		{ "WORKING", "Em funcionamento" },
		{ "CONFIRMATION_DIALOG_ERROR", "Falhou a abertura do diálogo Confirmação Geral (General Confirmation)" },
		{ "LPAR_AVAIL_PRIORITY_CAPAIBILITY", "Suporta a Prioridade da Disponibilidade de Partições" },
		{ "ELECTRONIC_ERR_REPORTING_CAPABLE", "Suporta a Comunicação de Erros Electrónica" },
		{ "DONOR_MODE_CAPABILITY", "Suporta a Partilha de Processadores de Partição Activa" },
		{ "INFORMATION", "Informações" },
		{ "FOD_SHOW_LOG_ENTRY_TITLE", "Registo do Histórico de Activação de Funções Avançadas da CoD" },
		{ "FOD_ACTIVATION_TITLE", "Introduzir Código de Activação" },
		{ "FOD_CODE_INFO_TITLE", "Informações do Código de Funções Avançadas da CoD:" },
		{ "NOT_COD_CAPABLE", "O sistema gerido não suporta a CoD" },
		{ "NOT_ONOFF_COD_PROC_CAPABLE", "O sistema gerido não suporta o processador da CoD de Ligação/Desligação" },
		{ "ONOFF_PROC_SETTINGS_FAILED", "Falhou a abertura do diálogo de definições do processador de Ligação/Desligação" },
		{ "NOT_ONOFF_COD_MEMORY_CAPABLE", "O sistema gerido não suporta a memória da CoD de Ligação/Desligação" },
		{ "ONOFF_MEM_SETTINGS_FAILED", "Falhou a abertura do diálogo de definições de memória da CoD de Ligação/Desligação" },
		{ "TRIAL_PROC_SETTINGS_FAILED", "Falhou a abertura do diálogo de definições do processador da Capacidade Experimental on Demand" },
		{ "NOT_TRIAL_COD_PROC_CAPABLE", "O sistema gerido não suporta o processador da Capacidade Experimental on Demand" },
		{ "METERED_PROC_SETTINGS_FAILED", "Falhou a abertura do diálogo de definições do processador da CoD Medida" },
		{ "NOT_METERED_COD_PROC_CAPABLE", "O sistema gerido não suporta o processador da CoD Medida" },
		{ "TRIAL_MEM_SETTINGS_FAILED", "Falhou a abertura do diálogo de definições de memória da Capacidade Experimental on Demand" },
		{ "NOT_TRIAL_COD_MEMORY_CAPABLE", "O sistema gerido não suporta a memória da Capacidade Experimental on Demand" },
		{ "SHARED_PROC_DIALOG_FAILED", "Falhou a abertura do diálogo de definições de memória da Capacidade Experimental on Demand" },
		{ "NOT_SHARED_PROC_CAPABLE", "O sistema gerido não suporta o processador da CoD Partilhado" },
		{ "NOT_UTILITY_COD_PROC_CAPABLE", "O sistema gerido não suporta o processador da CoD de Utilitários" },
		{ "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", "Definições de Capacidade do Processador da  CoD de Utilitários" },
		{ "UTILITY_PROC_SETTINGS_FAILED", "Falhou a abertura do diálogo definições da Capacidade do Processador da CoD de Utilitários" },
		{ "MANAGE_UTILITY_COD_ERROR", "Erro de Gestão da CoD de Utilitários" },
		{ "MANAGE_COD_OPERATION_TITLE", "Gerir a CoD de Utilitários" },
		{ "MANAGE_COD_OPERATION_MESSAGE", "Executar operação de gestão da CoD de Utilitários" },
		{ "UTILITY_COD_CONFIRM1", "{0} processadores da CoD de utilitários serão adicionados ao conjunto de processadores partilhados onde só podem ser utilizados por partições sem capacidade máxima definida. Os minutos de utilização do processador da CoD de Utilitários serão acrescidos quando a utilização dos processadores do conjunto de processadores partilhados exceder a capacidade dos processadores da CoD sem ser de Utilitários existentes no conjunto. " },
		{ "UTILITY_COD_CONFIRM3", "Serão adicionados {0} processadores da CoD de Utilitários ao conjunto de processadores partilhados. O novo total será {1} processadores da CoD de Utilitários. " },
		{ "UTILITY_COD_CONFIRM4", "{0} processadores da CoD de Utilitários serão removidos do conjunto de processadores partilhados. O novo total será {1} processadores da CoD de Utilitários. " },
		{ "UTILITY_COD_SET_CONFIRM_LIMIT2", "O limite de utilização em minutos do processador da CoD de Utilitários será desactivado. " },
		{ "UTILITY_COD_NO_CHANGE_ERROR", "Não foram efectuadas alterações. Não serão executadas operações. " },
		{ "MANAGE_ONOFF_PROC_ERROR", "Erro de Gestão do Processador da CoD de Ligação/Desligação" },
		{ "NONE", "Nenhuma" },
		{ "NEWLIMIT_FIELD_REQUIRES_VALUE", "O novo campo de limite requer um valor entre '1' e '65535'. " },
		{ "INACTIVE_MIGRATION_CAPABLE", "Suporta a Mobilidade de Partições Inactivas" },
		{ "ACTIVE_MIGRATION_CAPABLE", "Suporta a Mobilidade de Partições Activas" },
		{ "RECOVERY_FAILED", "Falhou a Recuperação" },
		{ "DONE", "Concluído" },
		{ "COD_RECOVERY_LABEL", "A placa de âncora existente no sistema gerido foi substituída. Para reactivar recursos da CoD \n  activados, introduza códigos de activação da Capacidade on Demand (CoD) de substituição \ne reinicie o pedido de On/Off CoD, se já tiverem sido activados recursos da On/Off CoD\n\nTerminada a introdução de códigos da CoD de substituição e reiniciado um pedido de On/Off, faça clique em 'Concluído'\npara continuar a ligar o sistema gerido.\n\nSe clicar em 'Concluído' sem introduzir nenhum código da CoD de substituição ou reiniciar um pedido de On/Off, \ncontinuará a ligar o sistema gerido mas, quando o sistema gerido entrar em execução, algumas das partições \n em execução antes da ligação podem não ser reiniciadas. " },
		{ "COD_FOD_RECOVERY_LABEL", "A placa de âncora existente no sistema gerido foi substituída. Para activar recursos da CoD ou \ncapacidades das Virtualization Engine Technologies anteriormente activadas, introduza \ncódigos de activação da Capacity on Demand (CoD) ou das Virtualization Engine Technologies.  \nReinicie um pedido de On/Off CoD se tiverem sido anteriormente activados recursos da On/Off CoD.\n\nTerminada a introdução de códigos de substituição da CoD ou das Virtualization Engine Technologies\ne reiniciado um pedido de On/off CoD, faça clique em Concluído para ligar o sistema gerido.\n\nSe clicar em Concluído sem introduzir nenhum código da CoD ou das Virtualization Engine Technologies de substituição ou \nreiniciar um pedido da ON/Off CoD, o sistema gerido continuará a ser ligado. No entanto, após o sistema \ngerido entrar em execução, certas partições que estavam em execução antes da substituição da placa \npodem não ser reiniciadas. " },
		{ "FOD_RECOVERY_LABEL", "A placa de âncora existente no sistema gerido foi substituída. Para activar capacidades das Virtualization Engine Technologies \nque foram anteriormente activadas, introduza códigos de activação da Virtualization Engine Technologies de \n substituição.\n\nTerminada a introdução de códigos das Virtualization Engine Technologies de substituição, faça clique em Concluído para \nligar o sistema gerido.\n\nSe fizer clique em Concluído sem introduzir nenhum código das Virtualization Engine Technologies de substituição, o sistema gerido \ncontinuará a ser ligado. No entanto, após o sistema gerido entrar em execução, algumas das partições em execução \nantes de a placa de âncora ser substituída podem não ser reiniciadas."},
		{ "RECOVERY_DIALOG_ERROR", "Falhou a abertura do diálogo de recuperação" },
		{ "MANAGE_ONOFF_MEM_ACTIVATE_LABEL", "Para activar a memória da CoD de Ligação/Desligação, introduza a quantidade de memória da CoD de Ligação/Desligação que pretende e o número de dias durante os quais pretende tê-la. " },
		{ "MANAGE_ONOFF_PROC_ACTIVATE_LABEL", "Para activar processadores da CoD de Ligação/Desligação, introduza o número de processadores da CoD de Ligação/Desligação que pretende e o número de dias durante os quais pretende tê-los. " },
		{ "NOT_CAPABLE", "Não Suporta" },
		{ "COD_SAVE_TO_REMOTE_ERROR2", "A salvaguarda de informações da CoD no sítio remoto falhou.A razões possíveis são \n\t1.Nome de utilizador inválido\n\t2.Palavra-passe incorrecta \n\t3.Caminho incorrecto \n\t4.Espaço em disco cheio no sistema remoto.\n\nVerifique se foi introduzido o nome de utilizador, palavra-passe e caminho de ficheiro correctos e se o espaço em disco não está cheio no sítio remoto e repita a operação. " },
		{ "COD_SHOW_BILLING_PROC_ONOFF", "As informações mostradas a seguir são utilizadas para comunicar manualmente informações de facturação do processador da CoD de Ligação/Desligação. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "COD_SHOW_BILLING_MEM_ONOFF", "As informações mostradas a seguir são utilizadas para comunicar manualmente informações de facturação da memória da CoD de Ligação/Desligação. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "ADVANCED_POWER_VIRT_CODE_INFO", "As informações mostradas a seguir são utilizadas para gerar um código de activação de Virtualização POWER Avançada (APV, Advanced POWER Virtualization) Standard Edition ou APV Enterprise Edition para este sistema. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "ENTERPRISE_SHOW_CODE_ENABLEMENT", "As informações mostradas a seguir são utilizadas para gerar um código de activação de Enterprise Enablement para este sistema. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "COD_ADVANCED_FUNCTIONS_CODE", "As informações mostradas a seguir são utilizadas para gerar um código de activação de funções avançadas da CoD para este sistema. Se pretender guardar estas informações num ficheiro, faça clique em Guardar. " },
		{ "ADVANCED_POWER_CODE_INFO_TITLE", "Informações do Código da Virtualização POWER Avançada:" },
		{ "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE", "Informações do Código de Enterprise Enablement:" },
		{ "NOT_COD_PROC_CAPABLE", "O sistema gerido não suporta o processador da CoD" },
		{ "NOT_COD_MEM_CAPABLE", "O sistema gerido não suporta a memória da CoD" },
		{ "FOD_ACTIVATION_ERROR_NEW", "Erro ao tentar processar o código de activação" },
		{ "INVALID_ADDRESS_RANGE", "Intervalo de endereços especificado incorrecto.  Tem de se situar num intervalo de 255 endereços." },
		{ "ASM_GENERAL", "ASM Geral" },
		{ "ASM_ADMIN", "Administrador de ASM" },
		{ "HMC_ACCESS", "Acesso de HMC" },
		{ "NO_EVENTS", "Não existem Dados de Utilização a apresentar para o período de tempo especificado. " },
		{ "DISCOVERY_CANCELED", "Identificação de CEC Cancelada. " },
		{ "RESTORE_PROFILE_RESTORE_COMPLETE", "O ficheiro de cópia de segurança {0} foi restaurado para CEC {1} com {2}" },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1", "1. Pode aumentar o número de processadores de Utility CoD para {2} e definir o período de activação como {3} dias. " },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2", "2. Pode definir o número de processadores de Utility CoD como {4} e expandir o período de activação para {5} dias. " },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "Confirmação Falhada" },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "Falhou o envio da confirmação. " },
		{ "HEA", "Adaptadores de Ethernet do Sistema Central" },
		{ "UNLIMITED_UTILITY_COD_CONFIRM_TITLE", "Confirmação Ilimitada da Utility CoD" },
		{ "NOT_VIRTUAL_NETWORK_CAPABLE", "Não Suporta a Rede Virtual. " },
		{ "VIRTUAL_NETWORK_MANAGEMENT", "Gestão da Rede Virtual" },
		{ "VLAN_MUST_BE_SELECTED", "VLAN_TEM_DE_SER_SELECCIONADA" },
		{ "ERROR_CREATING_VSWITCH", "Erro na criação do Comutador Virtual" },
		{ "ERROR_MODIFYING_VSWITCH", "Erro na modificação do Comutador Virtual" },
		{ "ERROR_REMOVING_VSWITCH", "Erro ao remover o VSwitch" },
		{ "REMOVE_VSWITCH", "Remover VSwitch " },
		{ "TITLE_MODIFY_VSWITCH", "Modificar VSwitch " },
		{ "TITLE_CREATING_NEW_VSWITCH", "Criar um Novo VSwitch" },
		{ "DEFAULT_VSWITCH_SUFFIX", "  (Valor assumido)" }
	};

	
	/**
	 * Private and static, so a single reference belongs to the class rather than to each bundle
	 * instance, and no other class can read or set it. It starts as null. ResourceBundle.getBundle
	 * keeps its own cache of loaded bundles and does not look at this field.
	 */
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * This is the only source of entries ListResourceBundle uses for this class. It is called when
	 * the lookup map is built, so edits to the array after the first lookup do not reach a bundle
	 * instance that has already loaded.
	 */
	@Override
	public Object[][] getContents() {
		// This returns the shared static table itself, not a copy. Every instance of this bundle
		// and every caller receives the same outer and inner arrays.
		return _contents;
	}

	/**
	 * Static, so it can be called without loading or creating the bundle.
	 */
	public static String getName () {
		// The text must stay equal to this class's package plus class name. If the class is
		// renamed or moved and this string is not changed, any lookup that uses this string will
		// no longer find the class.
		return "com.ibm.hsc.common.bundles.CECBundle_pt";	// provide the name
	}
	
}
