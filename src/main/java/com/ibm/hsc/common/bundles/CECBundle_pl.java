/*
 * Maps message keys to Polish display text for dialogs about managed systems, frames, capacity
 * options, service processors and virtual storage, using the ListResourceBundle contract. The big
 * static table holds {key, text} pairs. The ResourceBundle machinery calls getContents on the
 * first lookup, copies the pairs into its own map, and answers getString and getObject from that
 * map. The public String constants cover only part of the keys, so some rows can be reached only
 * through a literal key. Many texts contain {n} placeholders and doubled single quotes in
 * java.text.MessageFormat syntax, so they read correctly only after formatting, while the rest are
 * returned and shown exactly as stored.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Polish-locale bundle. ResourceBundle.getBundle selects it for the base name
 * com.ibm.hsc.common.bundles.CECBundle when the requested locale's language is pl, so the package
 * and the _pl suffix must stay as they are. A key this bundle does not hold is looked up in the
 * parent chain that getBundle builds. If no bundle in that chain has the key, getString throws
 * MissingResourceException. Keys are matched case-sensitively.
 */
public class CECBundle_pl extends ListResourceBundle {

    /**
     * Each constant's value is exactly its own name, so callers can pass a field instead of a bare
     * literal and get the key right. Because these are compile-time constants, the compiler copies
     * the string into every class that uses it. Changing a value therefore only reaches those
     * classes after they are recompiled. The value must match the key of its entry character for
     * character, including case.
     */
    public static final String CEC_DISCOVERY_ACTION_NAME="CEC_DISCOVERY_ACTION_NAME";
    /**
     * Pairs with CEC_DISCOVERY_ACTION_NAME: the plain key's row holds a plural action label and
     * this _FLY row a singular one. Each needs its own row, because a lookup by one key never
     * falls back to the other.
     */
    public static final String CEC_DISCOVERY_ACTION_NAME_FLY="CEC_DISCOVERY_ACTION_NAME_FLY";
    /**
     * Frame counterpart of the discovery action keys. Its row holds the plural label for adding
     * frames, and the _FLY key on the next line holds the singular form. The two texts differ, so
     * swapping the fields changes what the user sees.
     */
    public static final String FRAME_DISCOVERY_ACTION_NAME="FRAME_DISCOVERY_ACTION_NAME";
    /**
     * Its row text has no placeholder, so the string from getString can be used as it is, with no
     * formatting step.
     */
    public static final String FRAME_DISCOVERY_ACTION_NAME_FLY="FRAME_DISCOVERY_ACTION_NAME_FLY";
    /**
     * Row text is a short action label with no placeholder or line break.
     * FRAME_INITIALIZE_ALL_ACTION shares its prefix, but lookup matches whole keys, never a
     * prefix, so the two rows are unrelated.
     */
    public static final String FRAME_INITIALIZE_ACTION="FRAME_INITIALIZE_ACTION";
    /**
     * Its row text differs from FRAME_INITIALIZE_ACTION's by one extra word meaning "all". Both
     * labels are plain text and need no formatting.
     */
    public static final String FRAME_INITIALIZE_ALL_ACTION="FRAME_INITIALIZE_ALL_ACTION";
    /**
     * Row text ends with one placeholder, {0}, followed by a period. Formatted with the argument
     * "Frame1", it yields the Polish rebuild message ending in "Frame1.". Shown without
     * formatting, the literal {0} appears instead.
     */
    public static final String FRAME_REBUILD_MESSAGE="FRAME_REBUILD_MESSAGE";
    /**
     * Row text takes four arguments, {0} to {3}, and contains two \n breaks. With arguments 10,
     * 300, 1 and 255, MessageFormat substitutes them in that order. Integer arguments go through
     * the number format of the formatter's locale, so a value such as 1000 may not print as plain
     * digits.
     */
    public static final String INVALID_RANGE_ERROR="INVALID_RANGE_ERROR";
    /**
     * A plain sentence with no placeholder, returned and shown as stored. One message covers both
     * a bad address and a bad host name, so a single key serves both cases.
     */
    public static final String INVALID_IP_ERROR="INVALID_IP_ERROR";
    /**
     * Row text names two buttons in single quotes and has no placeholder. Taken straight from
     * getString, the quotes stay. Passed through MessageFormat, each quoted span would be read as
     * quoting and the quote marks would drop out.
     */
    public static final String CEC_DISCOVERY_WAIT_INFO="CEC_DISCOVERY_WAIT_INFO";
    public static final String COD_ONOFF_TITLE="COD_ONOFF_TITLE";
    /**
     * Like COD_ONOFF_TITLE, its row holds a short ASCII title with no placeholder. The three
     * _TITLE keys here are separate entries, and a bundle chain lacking one of them fails only the
     * lookups of that key.
     */
    public static final String COD_TRIAL_TITLE="COD_TRIAL_TITLE";
    /**
     * Its row text is a two-word ASCII label with no placeholder, returned exactly as stored.
     */
    public static final String COD_RESERVE_TITLE="COD_RESERVE_TITLE";
    /**
     * Its row text ends with a colon, so it reads as a heading placed before further content. The
     * memory variant on the next line differs by one noun, so each keeps its own row.
     */
    public static final String COD_PROC_ONOFF_BILLING_TITLE="COD_PROC_ONOFF_BILLING_TITLE";
    /**
     * Memory twin of COD_PROC_ONOFF_BILLING_TITLE. Its row text also ends with a colon and has no
     * placeholder, so the string from getString can be used directly.
     */
    public static final String COD_MEM_ONOFF_BILLING_TITLE="COD_MEM_ONOFF_BILLING_TITLE";
    /**
     * Row text ends with a colon and has no placeholder. FOD_SAVE_CODE_INFORMATION further down is
     * a separate key with different wording and no colon, so the two are not interchangeable.
     */
    public static final String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
    /**
     * Its row text is a save prompt for processor billing details ending in a colon. The memory
     * variant on the next line has the same shape.
     */
    public static final String COD_SAVE_PROCESSOR_BILLING_INFORMATION = "COD_SAVE_PROCESSOR_BILLING_INFORMATION";
    /**
     * Memory counterpart of the processor billing save prompt. The two rows differ only in one
     * noun, so an edit to one is worth checking against the other.
     */
    public static final String COD_SAVE_MEMORY_BILLING_INFORMATION = "COD_SAVE_MEMORY_BILLING_INFORMATION";
    /**
     * Row text is a two-sentence question with no placeholder, warning that a stopped trial cannot
     * be started again. COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE holds the matching short title.
     */
    public static final String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
    /**
     * Memory version of the stop-trial question, with the same two-sentence shape and no
     * placeholder. Its title is stored under COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE.
     */
    public static final String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION";
    /**
     * Its row text matches the text under COD_PROCESSOR_TITLE except that this one has no trailing
     * colon. They are separate keys, so changing one leaves the other as it was.
     */
    public static final String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
    /**
     * Its row text is identical to the one under COD_MEMORY_TITLE. The table has no aliasing, so
     * wording shared by two keys is simply stored twice, and both rows must be kept.
     */
    public static final String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
    /**
     * The key text is matched exactly as written here. Changing the spelling of the value breaks
     * lookups in every locale bundle that uses the current text, even if callers still compile.
     */
    public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
    /**
     * Row text is a header, a colon, a newline, a space and then {0}. Formatting with one argument
     * such as "Timeout" yields the header line followed by " Timeout" on the next line. The
     * argument therefore has to carry the whole error list as one string.
     */
    public static final String FOLLOWING_ERROR = "FOLLOWING_ERROR";
    /**
     * Spelled with TRAIL like COD_STOP_TRAIL_CONFIRMATION_ERROR, so a lookup with TRIAL in its
     * place never reaches this row. Its text has no placeholder, while the message key it pairs
     * with takes {0}.
     */
    public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";
    /**
     * Unlike COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE above, its row text takes a placeholder, {0},
     * at the end. A title built from it must be formatted first, or the literal {0} stays in it.
     */
    public static final String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
    /**
     * Takes one placeholder, {0}, before the final period. Both this row and its _TITLE partner
     * read "for {0}", so the same argument fits either.
     */
    public static final String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";
    /**
     * First of three short single-word labels, with no placeholder. Keys are matched as whole
     * strings, so RESTART never matches POWERON_SOURCE_RESTART.
     */
    public static final String RESTART = "RESTART";
    /**
     * Its row text is the same wording as the POWER_ON row's. The keys differ by an underscore and
     * are looked up separately, so the two texts can drift apart if only one is edited.
     */
    public static final String POWERON = "POWERON";
    /**
     * The AUTOSTART_ prefix on the keys below means nothing to the lookup. Each AUTOSTART_ key is
     * its own row, and a missing one is not replaced by this text.
     */
    public static final String AUTOSTART = "AUTOSTART";
    /**
     * Writing final static instead of static final changes nothing. The modifier order has no
     * effect on how the field behaves or is inlined.
     */
    public final static String AUTOSTART_USER = "AUTOSTART_USER";
    /**
     * One of the AUTOSTART_ option labels; its row text is a plain phrase with no placeholder. The
     * order of these fields in source affects neither lookup nor the order of rows in the table.
     */
    public final static String AUTOSTART_ALWAYS = "AUTOSTART_ALWAYS";
    /**
     * Its row text is a longer phrase than AUTOSTART_RECOVERY's, even though both mention
     * automatic recovery. They are separate rows and are edited separately.
     */
    public final static String AUTOSTART_AUTOMATIC_ONLY = "AUTOSTART_AUTOMATIC_ONLY";
    /**
     * Its row text describes stopping in a partition-management mode, which is not a literal
     * rendering of the key name. To know what a screen shows, read the stored text, not the name.
     */
    public final static String AUTOSTART_STANDBY = "AUTOSTART_STANDBY";
    /**
     * Last of the AUTOSTART_ labels, a two-word text with no arguments. A new AUTOSTART_ option
     * needs a row in _contents, and a constant here if callers refer to keys through fields.
     */
    public final static String AUTOSTART_RECOVERY = "AUTOSTART_RECOVERY";
    /**
     * First of three POWERON_ mode labels; its row is a single word. These differ from the
     * POWERON_SOURCE_ keys that follow, most of which carry a code in parentheses in their text.
     */
    public final static String POWERON_NORMAL = "POWERON_NORMAL";
    /**
     * Mode label with a two-word phrase and no placeholder. It has no tie to the discovery action
     * keys at the top; sharing a word in the name links nothing.
     */
    public final static String POWERON_DISCOVERY = "POWERON_DISCOVERY";
    /**
     * Mode label holding a two-word phrase. Like its two siblings, it is returned by getString
     * exactly as stored.
     */
    public final static String POWERON_SYSPROFILE = "POWERON_SYSPROFILE";
    /**
     * The source labels end with a code in parentheses, like (0x01) here. The code is literal
     * text: nothing in this class maps it to a number, and MessageFormat leaves it alone because
     * it has no braces.
     */
    public final static String POWERON_SOURCE_OPPANEL ="POWERON_SOURCE_OPPANEL";
    /**
     * Its row text has a description containing a second parenthesised aside, then the code in
     * parentheses. The whole string is returned as one value, and nothing splits the label from
     * the code.
     */
    public final static String POWERON_SOURCE_HMC = "POWERON_SOURCE_HMC";
    /**
     * Row text ends with a parenthesised code like its neighbours. The codes across these rows do
     * not rise by one per declaration, so a code cannot be derived from a field's position.
     */
    public final static String POWERON_SOURCE_OTHERTOOL = "POWERON_SOURCE_OTHERTOOL";
    /**
     * Its row text pairs a short menu label with a parenthesised code. Keys are upper case and
     * matched exactly, so a mixed-case spelling of this key misses the row.
     */
    public final static String POWERON_SOURCE_ASMENU = "POWERON_SOURCE_ASMENU";
    /**
     * Row text ends in a parenthesised code. The next source key's code is not this one plus one,
     * which is another reason to treat each code as stored text only.
     */
    public final static String POWERON_SOURCE_MODULE = "POWERON_SOURCE_MODULE";
    /**
     * Row text holds a phrase and a parenthesised code. Because the code is part of the value, a
     * bundle in another language must copy it exactly, or screens in the two languages show
     * different codes.
     */
    public final static String POWERON_SOURCE_MODEM = "POWERON_SOURCE_MODEM";
    /**
     * Of the nine POWERON_SOURCE_ rows, only this one has no parenthesised code; its text is a
     * single word. Anything that reads a code out of these labels finds none here.
     */
    public final static String POWERON_SOURCE_OTHER = "POWERON_SOURCE_OTHER";
    /**
     * Its row text has a parenthesised code after the description. It is declared after
     * POWERON_SOURCE_OTHER, so declaration order does not keep the coded entries together.
     */
    public final static String POWERON_SOURCE_TIMED = "POWERON_SOURCE_TIMED";
    /**
     * Last source label; the code in its row is written with a hex letter. It is separate from the
     * plain RESTART key, whose row is a single word.
     */
    public final static String POWERON_SOURCE_RESTART = "POWERON_SOURCE_RESTART";
    /**
     * Row text has no placeholder and no final period, so it is used as returned, with no
     * formatting step.
     */
    public static final String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
    /**
     * Differs by one letter from NO_MANAGED_SYSTEM_FOUND in the table, whose row holds a long
     * multi-line help text. This row is one sentence about the given IP address range with no
     * placeholder, so the range itself is not shown.
     */
    public static final String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
    /**
     * Frame counterpart of NO_MANAGED_SYSTEMS_FOUND. Its row holds the same sentence with the noun
     * changed and no placeholder.
     */
    public static final String NO_MANAGED_FRAMES_FOUND = "NO_MANAGED_FRAMES_FOUND";
    /**
     * As with the other keys, this value is the lookup string. If the name is respelled, the value
     * and every bundle's entry must be changed together, or lookups fail with
     * MissingResourceException.
     */
    public static final String FIALED_TO_ADD_FRAMES = "FIALED_TO_ADD_FRAMES";
    /**
     * Row text is a sentence, a newline, a space and {0}, the same layout as FIALED_TO_ADD_FRAMES.
     * Formatting with "x" puts " x" on a second line, so one argument string has to carry all the
     * failure details.
     */
    public static final String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS";
    /**
     * Row text says the operation cannot run because no managed systems were found, and takes no
     * argument. It is separate from NO_MANAGED_SYSTEMS_FOUND, whose wording mentions the address
     * range.
     */
    public static final String NO_ADD_CEC_OPERATION = "NO_ADD_CEC_OPERATION";
    /**
     * Title text with no placeholder. CEC_PROPERTY_DIALOG_TITLE in the table is a different key,
     * whose row takes {0} wrapped in doubled single quotes.
     */
    public static final String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
    /**
     * Warning counterpart of the error title above; the two rows differ only in their first noun.
     * Neither takes arguments, so both are used as stored.
     */
    public static final String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";
    /**
     * Row text is a sentence with no final period and no placeholder. It names the object only in
     * general terms, so the text does not say which system failed.
     */
    public static final String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION";
    /**
     * Short title paired with FINDING_SYSTEMS_MESSAGE. The matching pair for frames follows, and
     * each of the four keys has its own row.
     */
    public static final String FINDING_SYSTEMS_TITLE="FINDING_SYSTEMS_TITLE";
    /**
     * Row text is several sentences with \n\n before the last one, and no placeholder. Where a
     * component does not honour \n, the break does not appear. The text names a Stop button by its
     * Polish label.
     */
    public static final String FINDING_SYSTEMS_MESSAGE="FINDING_SYSTEMS_MESSAGE";
    /**
     * Frame counterpart of FINDING_SYSTEMS_TITLE; its row text is a two-word title.
     */
    public static final String FINDING_FRAMES_TITLE="FINDING_FRAMES_TITLE";
    /**
     * Same layout as FINDING_SYSTEMS_MESSAGE, including the \n\n before the closing sentence, with
     * the noun changed. The systems text has two spaces after its first sentence and this one has
     * one. That spacing is stored and returned literally.
     */
    public static final String FINDING_FRAMES_MESSAGE="FINDING_FRAMES_MESSAGE";
    /**
     * Its row text is the same as the one under FOD_ACTIVATION_TITLE in the table. The key name
     * mentions a license, but the stored text is a prompt to enter a code.
     */
    public static final String FOD_LICENSE="FOD_LICENSE";
    /**
     * Row text matches the one under COD_SHOW_ORDER_INFORMATION. They are separate keys, so the
     * two labels diverge if either row is edited alone.
     */
    public static final String FOD_CODE_INFO="FOD_CODE_INFO";
    /**
     * Title with no placeholder. COD_DIALOG_EXCEPTION_TITLE in the table is the parallel key for
     * the other code family, with its own wording.
     */
    public static final String FOD_DIALOG_EXCEPTION_TITLE = "FOD_DIALOG_EXCEPTION_TITLE";
    /**
     * Row text is one sentence and parallels COD_SAVE_ORDER_LABEL_VALUE in the table. That key has
     * no field in this class, so only this variant can be named through a constant.
     */
    public static final String FOD_SAVE_ORDER_LABEL_VALUE = "FOD_SAVE_ORDER_LABEL_VALUE";
    /**
     * Row text has no trailing colon, unlike COD_SAVE_CODE_INFORMATION above. Each punctuation
     * style is returned as stored.
     */
    public static final String FOD_SAVE_CODE_INFORMATION = "FOD_SAVE_CODE_INFORMATION";
    /**
     * Plain title for the activation error. The message that goes with it is the
     * FOD_ACTIVATION_ERROR row, which takes {0}.
     */
    public static final String FOD_ACTIVATION_ERROR_TITLE = "FOD_ACTIVATION_ERROR_TITLE";
    /**
     * Row text is a sentence, a colon, a newline and {0}. FOD_ACTIVATION_ERROR_NEW in the table
     * holds the same sentence without the colon and the placeholder, which fits when there is no
     * detail string to pass.
     */
    public static final String FOD_ACTIVATION_ERROR = "FOD_ACTIVATION_ERROR";
    /**
     * Success title with no placeholder. COD_ACTIVATION_SUCCESS_TITLE is the separate key for the
     * other code family and has different wording.
     */
    public static final String FOD_ACTIVATION_SUCCESS_TITLE = "FOD_ACTIVATION_SUCCESS_TITLE";
    /**
     * The stored text names one specific capability rather than echoing the key. As with the other
     * _CAPABLE keys, the row has no placeholder and can be shown as a plain label.
     */
    public static final String FOD_CAPABLE = "FOD_CAPABLE";
    /**
     * Row text states a required length as a literal number, not as {0}. If the accepted length
     * differs, the text must be changed by hand in each bundle, since no argument carries the
     * number.
     */
    public static final String FOD_ACTIVATION_CODE_LENGTH = "FOD_ACTIVATION_CODE_LENGTH";
    /**
     * Action label whose row text keeps VET as written. The set and view labels are separate rows.
     */
    public static final String FOD_VET_SET = "FOD_VET_SET";
    /**
     * View counterpart of FOD_VET_SET. Its row text starts with the same verb as FOD_CODE_INFO's,
     * so the two labels begin alike.
     */
    public static final String FOD_VET_VIEW = "FOD_VET_VIEW";
    /**
     * Row text opens with {0}, a count, followed by two sentences. Formatting with the Integer 3
     * gives text starting "3 ". The digits come from MessageFormat's number format for its locale,
     * so large counts may gain grouping separators.
     */
    public static final String REMOVE_RESERVE_COD_LABEL1 = "REMOVE_RESERVE_COD_LABEL1";
    /**
     * Also opens with {0}, but unlike the remove label it has no closing period. Both labels take
     * a single count, so the same argument feeds either one, depending on the direction of the
     * change.
     */
    public static final String ADD_RESERVE_COD_LABEL1 = "ADD_RESERVE_COD_LABEL1";
    /**
     * Row text is two sentences without a placeholder. It states the nonzero requirement in words
     * only; the check that leads to this message is made wherever the text is used.
     */
    public static final String ZERO_NEW_PROCS_ADDED ="ZERO_NEW_PROCS_ADDED";
    /**
     * Row text says the count must be 0 for deactivation, with the digit written literally. It
     * covers the opposite case to ZERO_NEW_PROCS_ADDED.
     */
    public static final String UNKNOWN_VALUE_OF_NEWPROCS="UNKNOWN_VALUE_OF_NEWPROCS";
    /**
     * Its row text is the same as the one under COD_PROCESSOR_RESERVE_MANAGE_TITLE in the table.
     * Separate keys keep the two independent despite identical wording.
     */
    public static final String MANAGE_RESERVE_COD_PROCESSORS = "MANAGE_RESERVE_COD_PROCESSORS";
    /**
     * Row text starts in lower case and is a two-word phrase. COD_COMBO_STANDARD in the table
     * holds a different, capitalised phrase, so the two are not substitutes.
     */
    public static final String STANDARD_REQUEST = "STANDARD_REQUEST";
    /**
     * Lower-case partner of STANDARD_REQUEST. COD_COMBO_EXCEPTION in the table is its capitalised,
     * longer counterpart.
     */
    public static final String EXCEPTION_REQUEST = "EXCEPTION_REQUEST";
    /**
     * The name starts MANAGED_, while MANAGE_ONOFF_MEMORY_ERROR starts MANAGE_, and each key
     * matches only as written. The row text is a title with no placeholder.
     */
    public static final String MANAGED_ONOFF_COD_ERROR_TITLE = "MANAGED_ONOFF_COD_ERROR_TITLE";
    /**
     * Row text has no placeholder, so the requested and available amounts are not shown.
     * COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR in the table holds a longer wording of the same
     * condition.
     */
    public static final String INVALID_ONOFF_PROCESSOR_DAYS = "INVALID_ONOFF_PROCESSOR_DAYS";
    /**
     * One-sentence message with no placeholder and no final period. Like the neighbouring _ERROR
     * keys, it is plain text that needs no escaping when joined to other output.
     */
    public static final String INSUFFICIENT_INACTIVE_PROCS_ERROR = "INSUFFICIENT_INACTIVE_PROCS_ERROR";
    /**
     * Plain sentence with no arguments. Its key spells PROCESSOR in full while
     * INSUFFICIENT_INACTIVE_PROCS_ERROR uses PROCS, so key names in this group cannot be built
     * from a pattern.
     */
    public static final String CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR = "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR";
    /**
     * Row text joins two clauses with " - " and has no placeholder. The memory version,
     * INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR, has the same layout.
     */
    public static final String INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR = "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR";
    /**
     * Plain message with no argument. The cause of the failure is not part of the text, so any
     * detail must be shown separately.
     */
    public static final String CANNOT_GET_ONOFF_PROCS_ERROR = "CANNOT_GET_ONOFF_PROCS_ERROR";
    /**
     * Row text is two sentences: a state, then an instruction. The key name speaks of available
     * processors, but the stored text says the option is not enabled, so check the text, not the
     * name.
     */
    public static final String NO_AVAILABLE_PROCS = "NO_AVAILABLE_PROCS";
    /**
     * Memory counterpart of INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR, with the same " - " join and
     * no placeholder. A structural edit to one row applies equally to the other.
     */
    public static final String INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR = "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR";
    /**
     * Memory counterpart of CANNOT_GET_ONOFF_PROCS_ERROR: a plain sentence with no argument.
     */
    public static final String CANNOT_GET_ONOFF_MEM_ERROR = "CANNOT_GET_ONOFF_MEM_ERROR";
    /**
     * Same two-sentence shape as NO_AVAILABLE_PROCS with the noun changed. Like that row, its text
     * is about the option not being enabled.
     */
    public static final String NO_AVAILABLE_MEM = "NO_AVAILABLE_MEM";
    /**
     * Row text is a capitalised plural noun. The DAYS and HOURS rows in the table are lower case,
     * so this text reads like a heading more than a unit after a number.
     */
    public static final String SECONDS = "SECONDS";
    /**
     * Title-style text with no placeholder. Despite the _ERROR suffix, it names the failed
     * operation and does not give a cause.
     */
    public static final String MANAGE_RESERVE_COD_ERROR = "MANAGE_RESERVE_COD_ERROR";
    /**
     * Memory version of the management error text. The processor version is the
     * MANAGE_ONOFF_PROC_ERROR row in the table, which has no constant here.
     */
    public static final String MANAGE_ONOFF_MEMORY_ERROR = "MANAGE_ONOFF_MEMORY_ERROR";
    /**
     * Title text with no placeholder. These keys spell TRIAL, so they share no rows with the
     * COD_STOP_TRAIL_ keys above.
     */
    public static final String STOP_TRIAL_COD_PROC_ERROR_TITLE = "STOP_TRIAL_COD_PROC_ERROR_TITLE";
    /**
     * Memory counterpart of the processor stop-trial error title; the two rows differ in one noun
     * only.
     */
    public static final String STOP_TRIAL_COD_MEM_ERROR_TITLE = "STOP_TRIAL_COD_MEM_ERROR_TITLE";
    /**
     * Generic two-word caption with no placeholder. It carries no detail of its own, so the
     * message body comes from another key or a runtime string.
     */
    public static final String COD_MESSAGE = "COD_MESSAGE";
    /**
     * First of three input prompts with the same sentence shape. Each names what must be nonzero
     * and takes no argument.
     */
    public static final String NON_ZERO_DAYS = "NON_ZERO_DAYS";
    /**
     * Processor version of the nonzero prompt. The three NON_ZERO_ rows differ in one noun phrase
     * only.
     */
    public static final String NON_ZERO_PROCS = "NON_ZERO_PROCS";
    /**
     * Memory version, completing the NON_ZERO_ set. Another prompt of this kind would need its own
     * key and row.
     */
    public static final String NON_ZERO_MEMORY = "NON_ZERO_MEMORY";
    /**
     * Two sentences, the second an instruction, with no placeholder. The parallel texts under
     * NO_AVAILABLE_PROCS and NO_AVAILABLE_MEM have the same shape.
     */
    public static final String RESERVE_COD_NOT_ENABLED = "RESERVE_COD_NOT_ENABLED";
    /**
     * Row text says the new count equals the one already active and asks for a new number. It
     * takes no argument, so the current count is not shown.
     */
    public static final String NO_RESERVE_PROC_CHANGES = "NO_RESERVE_PROC_CHANGES";
    /**
     * First of a run of _CAPABLE labels. Its text starts with the same noun as the capability rows
     * in the table, and it has no placeholder.
     */
    public static final String HUGE_PAGE_CAPABLE = "HUGE_PAGE_CAPABLE";
    /**
     * Capability label whose stored text ends with its own parenthesised form of the key's
     * abbreviation. No placeholder.
     */
    public static final String BSR_CAPABLE = "BSR_CAPABLE";
    /**
     * Capability label with no placeholder. The key puts FAILOVER before FSP, the reverse of the
     * order in SEA_FAILOVER_CAPABLE, so these names cannot be assembled from parts.
     */
    public static final String FAILOVER_FSP_CAPABLE = "FAILOVER_FSP_CAPABLE";
    /**
     * Capability label whose text has a lower-case word where other rows capitalise the same word.
     * The stored casing is returned unchanged.
     */
    public static final String SEA_FAILOVER_CAPABLE = "SEA_FAILOVER_CAPABLE";
    /**
     * Capability label with no placeholder. ELECTRONIC_ERR_REPORTING_CAPABLE in the table is a
     * separate key with related wording.
     */
    public static final String REDUNDANT_ERR_PATH_CAPABLE = "REDUNDANT_ERR_PATH_CAPABLE";
    /**
     * Row text is one adjective. The CEC_READY row uses a different word, so the two keys are not
     * interchangeable.
     */
    public static final String READY = "READY";
    /**
     * First of the REASON_ texts: two full sentences with a time limit written in words. Several
     * later REASON_ rows are short lower-case fragments instead, so the REASON_ rows come in two
     * shapes.
     */
    public static final String REASON_GARDED = "REASON_GARDED";
    /**
     * Lower-case fragment with no final period, so it reads as the tail of a sentence. It takes no
     * argument.
     */
    public static final String REASON_NOT_INSTALLED = "REASON_NOT_INSTALLED";
    /**
     * Lower-case fragment about differing firmware versions. REASON_CODE_MISMATCH_NEED_CODE_UPDATE
     * below is a separate key with a full-sentence text on a related condition.
     */
    public static final String REASON_MISMATCH = "REASON_MISMATCH";
    /**
     * Short lower-case fragment. Its text differs from the one under
     * REASON_CONFIGURATION_MISMATCH, so the two conditions read differently on screen.
     */
    public static final String REASON_CONFIG_MISMATCH = "REASON_CONFIG_MISMATCH";
    /**
     * Lower-case fragment with no placeholder. REASON_TEMP_DISABLED further down is a separate key
     * whose row is two full sentences.
     */
    public static final String REASON_DISABLED = "REASON_DISABLED";
    /**
     * Fragment naming two operations in progress, joined by "or", in lower case with no final
     * period.
     */
    public static final String REASON_IPL_PROGRESS = "REASON_IPL_PROGRESS";
    /**
     * Lower-case fragment ending with the in-progress phrase that several _PROGRESS keys also use,
     * although this key name has no such suffix.
     */
    public static final String REASON_CODE_UPDATE = "REASON_CODE_UPDATE";
    /**
     * Short lower-case fragment of three words with no placeholder.
     */
    public static final String REASON_DUMP_PROGRESS = "REASON_DUMP_PROGRESS";
    /**
     * Row text is close to the CEC_FSP_STATIC_FALLOVER_ERROR row but uses another verb form and
     * starts in lower case. The keys are separate, so an edit to one leaves the other unchanged.
     */
    public static final String REASON_FAILOVER_PROGRESS = "REASON_FAILOVER_PROGRESS";
    /**
     * Row text is a single lower-case word. It carries no detail, so any specific cause has to be
     * shown by other means.
     */
    public static final String REASON_GENERIC_FAILURE = "REASON_GENERIC_FAILURE";
    /**
     * Lower-case fragment with no period, like the other short REASON_ rows.
     */
    public static final String REASON_NOT_SUPPORTED = "REASON_NOT_SUPPORTED";
    /**
     * Unlike the fragments above, this row is two capitalised sentences with a final period and
     * names a one-hour wait in words. The same second sentence appears again under
     * REASON_NO_COMMUNICATION.
     */
    public static final String REASON_STATE_MISMATCH = "REASON_STATE_MISMATCH";
    /**
     * Two full sentences, the second identical to REASON_STATE_MISMATCH's.
     * REASON_NO_COMMUNICATION_TO_PHYP is a separate key, not a more specific form of this one.
     */
    public static final String REASON_NO_COMMUNICATION = "REASON_NO_COMMUNICATION";
    /**
     * Lower-case fragment. REASON_GARDED's text also mentions manual deconfiguration, but the keys
     * are separate and the texts differ.
     */
    public static final String REASON_MANUALLY_DECONFIGURED = "REASON_MANUALLY_DECONFIGURED";
    /**
     * Lower-case fragment, longer than most REASON_ fragments. It has no placeholder for the
     * version it refers to.
     */
    public static final String REASON_REDUNDANCY_ENABLEMENT = "REASON_REDUNDANCY_ENABLEMENT";
    /**
     * Lower-case fragment. Its wording overlaps CM_NOT_SUPPORTED and CM_INVALID_OPERATION in the
     * table, which are separate keys with their own rows.
     */
    public static final String REASON_CONC_MAINT_IN_PROGRESS = "REASON_CONC_MAINT_IN_PROGRESS";
    /**
     * This key is separate from REASON_CONFIG_MISMATCH above. A lookup by one never returns the
     * text stored under the other, so each needs its own entry in every bundle.
     */
    public static final String REASON_CONFIGURATION_MISMATCH = "REASON_CONFIGURATION_MISMATCH";
    /**
     * Lower-case fragment stored separately from REASON_GARDED, whose text is two sentences. The
     * names share GARDED, but lookup compares whole keys.
     */
    public static final String REASON_REDUNDANT_FSP_GARDED = "REASON_REDUNDANT_FSP_GARDED";
    /**
     * Two capitalised sentences with final periods and no placeholder, separate from
     * REASON_DISABLED's short fragment.
     */
    public static final String REASON_TEMP_DISABLED = "REASON_TEMP_DISABLED";
    /**
     * Two sentences with no placeholder. A lookup with REASON_NO_COMMUNICATION returns the other
     * row, never this one.
     */
    public static final String REASON_NO_COMMUNICATION_TO_PHYP = "REASON_NO_COMMUNICATION_TO_PHYP";
    /**
     * Two sentences with no placeholder. This is the longest REASON_ name, so a literal typed by
     * hand is easy to get wrong; the field carries the exact text.
     */
    public static final String REASON_CODE_MISMATCH_NEED_CODE_UPDATE = "REASON_CODE_MISMATCH_NEED_CODE_UPDATE";
    /**
     * Row text quotes a dialog name in single quotes and has no placeholder. getString returns the
     * quotes intact; passing the text through MessageFormat would remove them.
     */
    public static final String CANNOT_BRINGUP_ADD_MANAGED_DIALOG = "CANNOT_BRINGUP_ADD_MANAGED_DIALOG";
    /**
     * Same layout as CANNOT_BRINGUP_ADD_MANAGED_DIALOG: a failure sentence with a dialog name in
     * single quotes. The quoted name matches the text of the REDUNDANT_FSP_ACTION row.
     */
    public static final String REDUNDANT_FSP_DIALOG_ERROR = "REDUNDANT_FSP_DIALOG_ERROR";
    /**
     * Action label whose text is quoted inside REDUNDANT_FSP_DIALOG_ERROR. A change to one of the
     * two rows has to be repeated in the other for the wording to stay the same.
     */
    public static final String REDUNDANT_FSP_ACTION = "REDUNDANT_FSP_ACTION";
    /**
     * Confirmation text naming two buttons in single quotes, with no placeholder. Shown raw, the
     * quotes stay; MessageFormat would strip them.
     */
    public static final String REDUNDANT_FSP_MESSAGE = "REDUNDANT_FSP_MESSAGE";
    /**
     * Instruction sentence with no placeholder. MANAGE_ONOFF_PROC_ACTIVATE_LABEL in the table is
     * the separate key for a first activation; this one is worded for changing an existing count.
     */
    public static final String CHANGE_ONOFF_PROC_ACTIVATE_LABEL = "CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
    /**
     * Field label ending with a colon. Its memory twin, NEW_ONOFF_MEM_COUNT_LABEL, has no colon,
     * and each row's punctuation is kept as stored.
     */
    public static final String NEW_ONOFF_PROC_COUNT_LABEL = "NEW_ONOFF_PROC_COUNT_LABEL";
    /**
     * Its row text is identical to NEW_ONOFF_MEM_DAYS_LABEL's. Two keys keep the processor and
     * memory wording independent.
     */
    public static final String NEW_ONOFF_PROC_DAYS_LABEL = "NEW_ONOFF_PROC_DAYS_LABEL";
    /**
     * Takes two arguments: {0} at the start and {1} in the middle. With 2 and 1, it reads "2
     * dodatkowych ..." and later "... za 1 dni ...". The words around each placeholder are fixed
     * and do not change with the number.
     */
    public static final String NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL = "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
    /**
     * Takes {0} and writes the button name as ''OK''. MessageFormat turns each doubled quote into
     * one, so formatting with 4 yields "...dezaktywowania 4 procesorów..." with 'OK' in single
     * quotes. Shown raw, both the doubled quotes and {0} remain.
     */
    public static final String NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL = "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL";
    /**
     * Two long sentences with no placeholder. The memory counterpart puts MEM_ in the middle of
     * the name, so the pair differ by more than a suffix.
     */
    public static final String CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL = "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL";
    /**
     * Memory version of the change instruction: one sentence with no placeholder.
     */
    public static final String CHANGE_ONOFF_MEM_ACTIVATE_LABEL = "CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
    /**
     * Field label with no trailing colon, unlike the processor count label. The text is returned
     * without any added punctuation.
     */
    public static final String NEW_ONOFF_MEM_COUNT_LABEL = "NEW_ONOFF_MEM_COUNT_LABEL";
    /**
     * Same text as NEW_ONOFF_PROC_DAYS_LABEL, ending in a colon, in a separate row.
     */
    public static final String NEW_ONOFF_MEM_DAYS_LABEL = "NEW_ONOFF_MEM_DAYS_LABEL";
    /**
     * Takes {0} and {1} like the processor version, with a unit written after {0}. The text ends
     * with a space after the final period, and that space is part of the returned value.
     */
    public static final String NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL = "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
    /**
     * Takes {0}, followed by a fixed unit, and writes the button name as ''OK''. Formatting with 8
     * gives "8 GB" in the text and OK in single quotes.
     */
    public static final String NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL = "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL";
    /**
     * Memory version of the no-change notice: two sentences with no placeholder, in the same
     * layout as the processor row.
     */
    public static final String CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL = "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL";
    /**
     * Two sentences, then a line holding {0}, then a trailing \n. Formatting with "F1, F2" places
     * that list after the colon on the second line, and the returned string ends with a newline.
     */
    public static final String FRAME_INITIALIZE_ERROR = "FRAME_INITIALIZE_ERROR";
    /**
     * Plain sentence with no placeholder. It differs from FIALED_TO_ADD_FRAMES, which takes {0}
     * for failure details.
     */
    public static final String ADD_FRAME_ERROR = "ADD_FRAME_ERROR";
    /**
     * Status text made of three comma-separated phrases, with no placeholder. It is looked up on
     * its own, apart from the REASON_ keys.
     */
    public static final String FAILOVER_INSTALLED_OPERATIONAL = "FAILOVER_INSTALLED_OPERATIONAL";
    /**
     * Row text is a single past participle. The CONNECTED_ rows below use a different word meaning
     * the connection is still in progress, so the suffixed keys are not variants of this text.
     */
    public static final String CONNECTED = "CONNECTED";
    /**
     * The numeric suffix is part of the key text. CONNECTED_0001 and plain CONNECTED are unrelated
     * entries, and ResourceBundle does not fall back from a suffixed key to a shorter one. Each
     * suffixed key needs its own entry.
     */
    public static final String CONNECTED_0001 = "CONNECTED_0001";
    /**
     * Row text repeats the key's suffix in parentheses after the shared word. The number is
     * literal text, and nothing here parses it.
     */
    public static final String CONNECTED_0002 = "CONNECTED_0002";
    /**
     * Same layout as the other CONNECTED_ rows, with its own suffix in parentheses.
     */
    public static final String CONNECTED_0004 = "CONNECTED_0004";
    /**
     * Same layout. Nothing ties the parenthesised number to the key automatically, so an edit to
     * either must keep them matching.
     */
    public static final String CONNECTED_0008 = "CONNECTED_0008";
    /**
     * Same layout. The suffix is compared as text, so 0010 is not read as a number and its leading
     * zeros are required.
     */
    public static final String CONNECTED_0010 = "CONNECTED_0010";
    /**
     * Same layout, with 0020 in parentheses.
     */
    public static final String CONNECTED_0020 = "CONNECTED_0020";
    /**
     * Last CONNECTED_ key. Its row text also begins with the in-progress word, not with the word
     * stored under CONNECTED.
     */
    public static final String CONNECTED_1000 = "CONNECTED_1000";
    /**
     * Row text is identical to the CEC_AUTH_PENDING row's. The keys are separate, so one can be
     * edited without the other changing.
     */
    public static final String PENDING_AUTHORIZATION = "PENDING_AUTHORIZATION";
    /**
     * Same text as the CEC_NO_CONNECTION row, under a separate key. The NO_CONNECTION_ rows add a
     * code in parentheses to this wording.
     */
    public static final String NO_CONNECTION = "NO_CONNECTION";
    /**
     * Like the CONNECTED_ group, each NO_CONNECTION_ suffix is a separate key. A missing
     * NO_CONNECTION_8004 entry does not resolve to NO_CONNECTION.
     */
    public static final String NO_CONNECTION_8001 = "NO_CONNECTION_8001";
    /**
     * Its row text is the word that starts each CONNECTED_ row, with no code. It is declared among
     * the NO_CONNECTION_ keys, and source order has no effect on lookup.
     */
    public static final String CONNECTING = "CONNECTING";
    /**
     * Two-word status with no placeholder and no code.
     */
    public static final String CONNECTION_REFUSED = "CONNECTION_REFUSED";
    /**
     * Row text is the NO_CONNECTION wording plus (8004); the code is literal text.
     */
    public static final String NO_CONNECTION_8004 = "NO_CONNECTION_8004";
    /**
     * Same layout as NO_CONNECTION_8004 with its own code, in a separate row.
     */
    public static final String NO_CONNECTION_8006 = "NO_CONNECTION_8006";
    /**
     * Same text as the CEC_AUTH_FAILED row, under a separate key.
     */
    public static final String FAILED_AUTHENTICATION = "FAILED_AUTHENTICATION";
    /**
     * Same text as the CEC_INCOMPATIBLE row. The key names differ, so searching by name alone does
     * not reveal the shared wording.
     */
    public static final String VERSION_MISMATCH = "VERSION_MISMATCH";
    /**
     * Status phrase ending with the in-progress words, with no placeholder.
     */
    public static final String RESET_IN_PROGRESS = "RESET_IN_PROGRESS";
    /**
     * Same shape as RESET_IN_PROGRESS with a different first word.
     */
    public static final String DISCONNECT_IN_PROGRESS = "DISCONNECT_IN_PROGRESS";
    /**
     * Title text with no placeholder. It differs from the SERVICE_PROCESSOR row in the table,
     * which holds only the noun.
     */
    public static final String SERVICE_PROCESSOR_TITLE = "SERVICE_PROCESSOR_TITLE";
    /**
     * The stored text names an adapter type and does not echo the key name, so a screen's wording
     * has to be checked against the text, not the key.
     */
    public static final String GALAXY = "GALAXY";
    /**
     * Like GALAXY, its row text names an adapter type that shares no spelling with the key.
     * ENTERPRISE_SHOW_CODE_ENABLEMENT in the table is an unrelated key.
     */
    public static final String ENTERPRISE = "ENTERPRISE";
    /**
     * Row text ends with a parenthesised phrase holding the count 2. SMA2's row starts with the
     * same label and holds the count 1, so the two differ only in that count and the noun form
     * after it.
     */
    public static final String SMA3 = "SMA3";
    /**
     * Row text begins with the same label as SMA3's, not with this key's own name; the
     * parenthesised part carries the difference.
     */
    public static final String SMA2 = "SMA2";
    /**
     * Single-word row text. The key keeps the spelling RESERVEABLE and matches only as written.
     */
    public static final String NOT_RESERVEABLE = "NOT_RESERVEABLE";
    /**
     * Two-word status with no placeholder. GXPLUS_ADAPTER_PRESENT1 in the table is a separate key
     * with different text, not a variant of this one.
     */
    public static final String GXPLUS_ADAPTER_PRESENT = "GXPLUS_ADAPTER_PRESENT";
    /**
     * Two-word status, the counterpart of GXPLUS_ADAPTER_PRESENT, with no placeholder.
     */
    public static final String GXPLUS_EMPTY = "GXPLUS_EMPTY";
    /**
     * UNRESERVE and UNRESERVED, declared further down, are two distinct keys despite the similar
     * names. Merging or renaming one changes which text callers of that field receive.
     */
    public static final String UNRESERVE = "UNRESERVE";
    /**
     * Task label with no placeholder. The utilization keys that follow each have their own rows.
     */
    public static final String CHANGE_SETTINGS_TASK="CHANGE_SETTINGS_TASK";
    /**
     * Task label with no placeholder, returned as stored.
     */
    public static final String VIEW_UTILIZATION_TASK="VIEW_UTILIZATION_TASK";
    /**
     * Its row text is a management title rather than a bare name, with no placeholder.
     */
    public static final String LPAR_UTILIZATION_NAME="LPAR_UTILIZATION_NAME";
    /**
     * Short description with no placeholder that keeps the key's acronym as written.
     */
    public static final String LPAR_UTILIZATION_DESCRIPTION="LPAR_UTILIZATION_DESCRIPTION";
    /**
     * Despite the _TITLE suffix, its row text is a whole sentence saying the setting failed. No
     * placeholder.
     */
    public static final String SET_FSP_FAILOVER_ERROR_TITLE="SET_FSP_FAILOVER_ERROR_TITLE";
    /**
     * Also a whole sentence rather than a short title; it pairs with SET_FSP_FAILOVER_ERROR_TITLE.
     */
    public static final String GET_FSP_FAILOVER_ERROR_TITLE="GET_FSP_FAILOVER_ERROR_TITLE";
    /**
     * Generic message with no placeholder and no final period. VIOS_ERROR_TITLE in the table holds
     * the same words followed by a colon.
     */
    public static final String ERROR_OCCURRED="ERROR_OCCURRED";
    /**
     * Single sentence with no placeholder. COD_FAILED_TO_GET_ORDER_INFO in the table is the
     * separate key for the other code family.
     */
    public static final String FOD_FAILED_TO_GET_ORDER_INFO="FOD_FAILED_TO_GET_ORDER_INFO";
    /**
     * Title paired with FOD_FAILED_TO_GET_ORDER_INFO, with no placeholder.
     */
    public static final String FOD_FAILED_TO_GET_ORDER_INFO_TITLE="FOD_FAILED_TO_GET_ORDER_INFO_TITLE";
    /**
     * Row text starts with <html> and contains <br>, with no closing tags. A Swing component given
     * this text renders it as HTML and breaks the line at <br>; a plain-text display shows the
     * tags literally.
     */
    public static final String BULK_POWER_ASSEMBLY_ROLE="BULK_POWER_ASSEMBLY_ROLE";
    /**
     * Plain text without markup. It shares its noun with BULK_POWER_ASSEMBLY_ROLE but is a
     * separate row.
     */
    public static final String BULK_POWER_ASSEMBLY="BULK_POWER_ASSEMBLY";
    /**
     * Title with no placeholder. It is separate from WEBSM_DELETE_CEC_ERROR_MESSAGE in the table,
     * whose text ends with two newlines.
     */
    public static final String DELETE_CEC_ERROR_TITLE="DELETE_CEC_ERROR_TITLE";
    /**
     * Plain sentence with no placeholder, naming the mode in which the delete operation is not
     * supported.
     */
    public static final String DELETE_CEC_CLUSTER_ERROR="DELETE_CEC_CLUSTER_ERROR";
    /**
     * Its row text is a past-tense phrase, different from the text under UNRESERVE.
     */
    public static final String UNRESERVED="UNRESERVED";
    /**
     * Slot status text. Its phrase differs from UNRESERVED's even though both describe an
     * unreserved state.
     */
    public static final String SLOT_NOT_RESERVED="SLOT_NOT_RESERVED";
    /**
     * Single-word status, the positive counterpart of SLOT_NOT_RESERVED.
     */
    public static final String SLOT_RESERVED="SLOT_RESERVED";
    /**
     * Status using the in-progress wording, with no placeholder.
     */
    public static final String SLOT_RESERVATION_PENDING="SLOT_RESERVATION_PENDING";
    /**
     * Row text has several \n breaks, each followed by a space, so every line after the first
     * starts with a space. Those spaces are part of the value.
     */
    public static final String PAP_WARNING_MESSAGE="PAP_WARNING_MESSAGE";
    /**
     * The space before the equals sign is only source formatting. The key value has no trailing
     * space.
     */
    public static final String WARNING ="WARNING";
    /**
     * Prompt text with no placeholder. The range itself is stated only in WRONG_VALUE's row.
     */
    public static final String NO_VALUE="NO_VALUE";
    /**
     * Row text gives the range 0 to 255 as literal digits, matching the MIN_PRIORITY and
     * MAX_PRIORITY rows. Changing the range means editing each of these rows, since no argument
     * carries it.
     */
    public static final String WRONG_VALUE="WRONG_VALUE";

   /**
    * Polish message table for the CEC screens, read through the standard ListResourceBundle
    * lookup. Each row is {key, value}. The key must be a String, or loading fails with
    * ClassCastException. A null key or null value makes loading throw NullPointerException. When a
    * key appears twice, loading keeps the later row and gives no warning, so check for an existing
    * row before adding one. A key missing here is looked up in the parent bundle of the same
    * family, if one exists. Otherwise getString throws MissingResourceException.
    */
   static final Object[][] _contents = {
{"WLM_GROUP", "Grupy zarz\u0105dzania obci\u0105\u017ceniem" },	
{ "SERIAL_NUMBER", "Numer seryjny"} ,
{ "MODEL_TYPE", "Model/Typ" } ,
{ "MODE", "Tryb" } ,
{ "CAPABILITY", "Mo\u017cliwo\u015b\u0107" } ,
{ "MACHINE_PROPERTIES", "W\u0142a\u015bciwo\u015bci"},
{ "PLEASE_STANDBY", "Prosz\u0119 czeka\u0107..." } ,
{ "STATE", "Stan" } ,
{ "POWER_ON_MODE", "Opcje w\u0142\u0105czania zasilania" } ,
{ "SYSTEM", "System" } ,
{ "FRAME", "Szafa systemowa" } ,
{ "FRAME_NUMBER", "Numer szafy" } ,
{ "POWER_ON", "W\u0142\u0105cz zasilanie" } ,
{ "POWER_ON_FLYOVER", "W\u0142\u0105cz zasilanie systemu" } ,
{ "POWER_OFF", "Wy\u0142\u0105cz zasilanie" } ,
{ "NORMAL_POWER_OFF", "Normalne wy\u0142\u0105czenie zasilania" } ,
{ "FAST_POWER_OFF", "Szybkie wy\u0142\u0105czenie zasilania" } ,
{ "POWER_OFF_MANAGED_SYSTEM", "Wy\u0142\u0105czenie zasilania systemu zarz\u0105dzanego" } ,
{ "POWER_OFF_FLYOVER", "Wy\u0142\u0105cz zasilanie systemu" } ,
{ "DELETE_FLYOVER" , "Usu\u0144 obiekt"},
{"REMOVE_CONNECTION", "Resetuj lub usu\u0144 po\u0142\u0105czenie" },
{"REMOVE_CONNECTION_FLYOVER", "Resetuj lub usu\u0144 po\u0142\u0105czenie" },
{"REMOVE_CONNECTION_FAILURE_SYS_EVENT", "Po\u0142\u0105czenie z systemem zarz\u0105dzanym nie zosta\u0142o zresetowane/usuni\u0119te przez {0}: {1}" },
{"REMOVE_CONNECTION_SYS_EVENT", "Po\u0142\u0105czenie z systemem zarz\u0105dzanym zosta\u0142o zresetowane/usuni\u0119te przez {0}: {1}" },
{ "BACKUP_NVRAM", "Kopia zapasowa pami\u0119ci NVRAM" }, 
{ "RENAME", "Zmie\u0144 nazw\u0119" },
{ "CEC_STATE_NOT_AVAILABLE", "Niedost\u0119pne" },
{ "CEC_STATE_RECOVERY", "Odtwarzanie" },
{ "CEC_READY", "Sprawny" },
{ "CEC_DISABLED", "Wy\u0142\u0105czone" },
{ "CEC_NO_POWER", "Wy\u0142\u0105czone zasilanie" },
{ "CEC_UNDEFINED", "Niezdefiniowane" },
{ "CEC_BOOTING", "Uruchamianie" },
{ "CEC_INITIALIZING", "Inicjowanie" },
{ "CEC_STOPPED", "Zatrzymany" },
{ "CEC_RUNNING", "Dzia\u0142anie" },
{ "CEC_POWERING_OFF", "Wy\u0142\u0105czanie zasilania" },
{ "CEC_OPEN_FIRMWARE", "Open Firmware" },
{ "CEC_VALID", "Poprawny" },
{ "CEC_INVALID", "Niepoprawny" },
{ "CEC_ERROR", "B\u0142\u0105d" },
{ "CEC_NOT_READY", "Niegotowy" },
{ "CEC_INCOMPLETE", "Niepe\u0142ny" },
{ "CEC_NO_CONNECTION", "Brak po\u0142\u0105czenia" },
{ "CEC_AUTH_FAILED", "Nieudane uwierzytelnianie" },
{ "CEC_AUTH_PENDING", "Uwierzytelnianie w toku - Wymagane aktualizacje hase\u0142" },
{ "CEC_STANDBY", "Gotowo\u015b\u0107" },
{ "CEC_ON_DEMAND_RECOVERY", "Odtwarzanie na \u017c\u0105danie" },
{ "FRAME_1BOOTING_1UNKNOWN", "Uruchamianie/Nieznany" },
{ "FRAME_1STNDBY_1BOOTING", "Gotowo\u015b\u0107/Uruchamianie" },
{ "FRAME_BOTH_STNDBY", "Gotowo\u015b\u0107/Gotowo\u015b\u0107" },
{ "FRAME_1STNDBY_1NA", "Gotowo\u015b\u0107/Niedost\u0119pny" },
{ "FRAME_NUM_CHANGE_PENDING", "Numer oczekuj\u0105cej szafy systemowej" },
{ "BPA_H", "Zasilacz stela\u017cowy (H System)" },
{ "BPA_IH", "Zasilacz stela\u017cowy (IH)" },
{ "BPA_PMU", "Jednostka PMU - Hitach SRX" },
{ "BPA_IO_ONLY", "Zasilacz stela\u017cowy (IO-Only Frame)" },
{ "VIRTUAL_ADAPTER", "Adapter wirtualny" },
{ "BRIDGE_ADAPTER", "Adapter mostu" },
{ "RELEASE_LOCK_NO_ACTION", "Nie wykryto blokady - nie podj\u0119to \u017cadnego dzia\u0142ania." },
{ "INSTALLED_MEMORY", "Zainstalowana pami\u0119\u0107 (MB)" },
{ "IO_DRAWER_COUNT", "Liczba jednostek we/wy" },
{ "INSTALLED_CPU", "Zainstalowane procesory" },
{ "POWER_OFF_POLICY", "Strategia wy\u0142\u0105czania zasilania" },
{ "POWER_OFF_POLICY_DESC", "Wy\u0142\u0105czenie zasilania systemu po wy\u0142\u0105czeniu zasilania wszystkich partycji logicznych." },
{ "SMP_CAPABLE", "Obs\u0142uga partycji ca\u0142ego systemu" },
{ "LPAR_CAPABLE", "Obs\u0142uga partycji logicznych" },
{ "LPAR_COMPATIBILITY_CAPABLE", "Obs\u0142uga trybu zgodno\u015bci procesor\u00f3w partycji" },
{ "SMP_MODE", "Partycja ca\u0142ego systemu" },
{ "PARTITION_MODE", "Partycja" }, 
{ "CEC_PRIORITY_OPTION", "priorytet systemu zarz\u0105dzanego" },
{ "BACKUP_PRIORITY_OPTION", "priorytet kopii zapasowej" },
{ "FULL_RESTORE_OPTION", "pe\u0142ne odtwarzanie" },  
{ "WEBSM_CREATE_CEC_ERROR", "B\u0142\u0105d tworzenia systemu zarz\u0105dzanego" },
{ "WEBSM_CREATE_CEC_ERROR_MESSAGE", "Nie mo\u017cna ponownie wykry\u0107 systemu zarz\u0105dzanego.\n\n"  },
{ "WEBSM_GETHOST_ERROR_MESSAGE", "Nie mo\u017cna okre\u015bli\u0107 nazwy hosta serwera." },
{ "WEBSM_POWER_ON_ERROR_MESSAGE", "Nie mo\u017cna w\u0142\u0105czy\u0107 zasilania systemu.\n\n" },
{ "POWER_ON_FAILURE_SYS_EVENT", "Zasilanie {1} nie zosta\u0142o w\u0142\u0105czone przez {0}" },
{ "POWER_ON_SYS_EVENT", "W\u0142\u0105czanie zasilania {1} przez {0}" },
{ "POWER_OFF_FAILURE_SYS_EVENT", "Zasilanie {1} nie zosta\u0142o wy\u0142\u0105czone przez {0}" },
{ "FAST_POWER_OFF_FAILURE_SYS_EVENT", "Zasilanie {1} nie zosta\u0142o wy\u0142\u0105czone w spos\u00f3b szybki przez {0}" },
{ "POWER_OFF_SYS_EVENT", "Wy\u0142\u0105czanie zasilania {1} przez {0}" },
{ "FAST_POWER_OFF_SYS_EVENT", "Szybkie wy\u0142\u0105czanie zasilania {1} przez {0}" },
{ "WEBSM_POWER_OFF_ERROR_MESSAGE", "Nie mo\u017cna wy\u0142\u0105czy\u0107 zasilania systemu.\n\n" },
{ "WEBSM_REBUILD_CEC_ERROR", "B\u0142\u0105d odbudowywania systemu zarz\u0105dzanego" },
{ "WEBSM_RELEASE_LOCK_ERROR", "B\u0142\u0105d zwalniania blokady" },
{ "WEBSM_DELETE_CEC_ERROR_MESSAGE", "Nie mo\u017cna usun\u0105\u0107 komputera.\n\n" },
{ "DELETE_CEC_FAILURE_SYS_EVENT", "System zarz\u0105dzany {1} nie zosta\u0142 usuni\u0119ty przez {0}" },
{ "DELETE_CEC_SYS_EVENT", "System zarz\u0105dzany {1} zosta\u0142 usuni\u0119ty przez {0}" },
{ "WEBSM_REBUILD_CEC_ERROR_MESSAGE", "Nie mo\u017cna odbudowa\u0107 systemu zarz\u0105dzanego.\n\n" },
{ "WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "Niepowodzenie zwolnienia blokady" },
{ "REBUILD_CEC", "Odbuduj system zarz\u0105dzany" },
{ "UPDATE_PASSWORD_CEC", "Aktualizuj has\u0142o systemu zarz\u0105dzanego" },
{ "UPDATE_PASSWORD_FRAME", "Aktualizuj has\u0142o szafy zarz\u0105dzanej" },
{ "UPDATE_PASSWORD_CEC_MSG", "Aktualizacja has\u0142a systemu zarz\u0105dzanego. Prosz\u0119 czeka\u0107."},
{ "UPDATE_PASSWORD_FRAME_MSG", "Aktualizacja has\u0142a szafy zarz\u0105dzanej. Prosz\u0119 czeka\u0107."},
{ "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "B\u0142\u0105d niezgodno\u015bci hase\u0142 dost\u0119pu do konsoli HMC" },
{ "PLATFORM_PASSWDS_MISMATCH_ERROR", "Nowe has\u0142o dost\u0119pu do konsoli HMC jest niezgodne z has\u0142em u\u017cytym do sprawdzenia. Aby kontynuowa\u0107, wprowad\u017a zgodne has\u0142a." },
{ "ASM_PASSWDS_MISMATCH_ERROR_TITLE", "B\u0142\u0105d niezgodno\u015bci hase\u0142 ASM" },
{ "ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "Nowe has\u0142o og\u00f3lne ASM jest niezgodne z has\u0142em u\u017cytym do sprawdzenia.  Aby kontynuowa\u0107, wprowad\u017a zgodne has\u0142a." },
{ "ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "Nowe has\u0142o administratora ASM jest niezgodne z has\u0142em u\u017cytym do sprawdzenia.  Aby kontynuowa\u0107, wprowad\u017a zgodne has\u0142a." },
{ "UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "Aktualizacja has\u0142a - Niepoprawne has\u0142o" },
{ "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "Has\u0142o dost\u0119pu do konsoli HMC zosta\u0142o ustawione z innego ekranu HMC lub ASM, zanim zako\u0144czone zosta\u0142o to zadanie Aktualizacja has\u0142a.  Aby kontynuowa\u0107, nale\u017cy anulowa\u0107 i opu\u015bci\u0107 okno dialogowe Aktualizacja has\u0142a - Uwierzytelnianie w toku oraz ponownie wybra\u0107 ten obiekt zarz\u0105dzany." },
{ "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "Podane bie\u017c\u0105ce has\u0142o dost\u0119pu do konsoli HMC jest niepoprawne.  Aby kontynuowa\u0107, wprowad\u017a poprawne bie\u017c\u0105ce has\u0142o dost\u0119pu do konsoli HMC." },
{ "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "Podane has\u0142o dost\u0119pu do konsoli HMC jest niepoprawne.  Aby si\u0119 zalogowa\u0107, wprowad\u017a poprawne has\u0142o dost\u0119pu do konsoli HMC." },
{ "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "Has\u0142o og\u00f3lne ASM zosta\u0142o ustawione z innego ekranu HMC lub ASM, zanim zako\u0144czone zosta\u0142o to zadanie Aktualizacja has\u0142a.  Aby kontynuowa\u0107, nale\u017cy anulowa\u0107 i opu\u015bci\u0107 okno dialogowe Aktualizacja has\u0142a - Uwierzytelnianie w toku oraz ponownie wybra\u0107 ten obiekt zarz\u0105dzany." },
{ "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "Has\u0142o administratora ASM zosta\u0142o ustawione z innego ekranu HMC lub ASM, zanim zako\u0144czone zosta\u0142o to zadanie Aktualizacja has\u0142a.  Aby kontynuowa\u0107, nale\u017cy anulowa\u0107 i opu\u015bci\u0107 okno dialogowe Aktualizacja has\u0142a - Uwierzytelnianie w toku oraz ponownie wybra\u0107 ten obiekt zarz\u0105dzany." },
{ "UPDATE_PASSWD_INVALID_ERROR_TITLE", "Aktualizacja has\u0142a - Nieprawid\u0142owe has\u0142o" },
{ "UPDATE_PLATFORM_PASSWD_INVALID_ERROR", "Podane has\u0142o dost\u0119pu do konsoli HMC jest nieprawid\u0142owe.  Nowe has\u0142o musi mie\u0107 d\u0142ugo\u015b\u0107 przynajmniej 4 znak\u00f3w, ale nie mo\u017ce mie\u0107 wi\u0119cej ni\u017c 64 znaki. Aby kontynuowa\u0107, wprowad\u017a ponownie nowe has\u0142o." },
{ "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR", "Podane has\u0142o og\u00f3lne ASM jest nieprawid\u0142owe.  Nowe has\u0142o musi mie\u0107 d\u0142ugo\u015b\u0107 przynajmniej 4 znak\u00f3w, ale nie mo\u017ce mie\u0107 wi\u0119cej ni\u017c 64 znaki. Aby kontynuowa\u0107, wprowad\u017a ponownie nowe has\u0142o." },
{ "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR", "Podane has\u0142o administratora ASM jest nieprawid\u0142owe.  Nowe has\u0142o musi mie\u0107 d\u0142ugo\u015b\u0107 przynajmniej 4 znak\u00f3w, ale nie mo\u017ce mie\u0107 wi\u0119cej ni\u017c 64 znaki. Aby kontynuowa\u0107, wprowad\u017a ponownie nowe has\u0142o." },
{ "UPDATE_PASSWD_ERROR_TITLE", "B\u0142\u0105d aktualizacji has\u0142a" },
{ "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR", "B\u0142\u0105d podczas pr\u00f3by aktualizacji has\u0142a dost\u0119pu do konsoli HMC.  Spr\u00f3buj zaktualizowa\u0107 has\u0142o albo wprowadzaj\u0105c je tutaj ponownie, albo anuluj\u0105c to okno dialogowe i wybieraj\u0105c ponownie ten system zarz\u0105dzany, a nast\u0119pnie zadanie Aktualizuj has\u0142o systemu zarz\u0105dzanego." },
{ "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR", "B\u0142\u0105d podczas pr\u00f3by aktualizacji has\u0142a administratora ASM.  Spr\u00f3buj zaktualizowa\u0107 has\u0142o albo wprowadzaj\u0105c je tutaj ponownie, albo anuluj\u0105c to okno dialogowe i wybieraj\u0105c ponownie ten system zarz\u0105dzany, a nast\u0119pnie zadanie Aktualizuj has\u0142o systemu zarz\u0105dzanego." },
{ "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR", "B\u0142\u0105d podczas pr\u00f3by aktualizacji has\u0142a og\u00f3lnego ASM.  Spr\u00f3buj zaktualizowa\u0107 has\u0142o albo wprowadzaj\u0105c je tutaj ponownie, albo anuluj\u0105c to okno dialogowe i wybieraj\u0105c ponownie ten system zarz\u0105dzany, a nast\u0119pnie zadanie Aktualizuj has\u0142o systemu zarz\u0105dzanego." },
{ "RECOVER_PARTITION_DATA", "Odtw\u00f3rz dane partycji" },
{ "REDISCOVER_CEC_MSG", 
   "Podczas odbudowywania komputera \nnie mo\u017cna wykonywa\u0107 innych zada\u0144.\n\nCzy na pewno chcesz odbudowa\u0107\nten komputer?\n\n" },
{"CPU_NOT_PRESENT","Nieobecny"},
{"CPU_SYSTEM_CONFIGURED","Skonfigurowany przez system"},
{"CPU_SYSTEM_DECONFIGURED","Zdekonfigurowany przez system"},
{"CPU_CUSTOMER_CONFIGURED","Skonfigurowany przez u\u017cytkownika"},
{"CPU_CUSTOMER_DECONFIGURED","Zdekonfigurowany przez u\u017cytkownika"},
{"CPU_NOT_LICENSED","Nielicencjonowany"},
{"CPU_NOT_LICENSED_SYSTEM_CONFIGURED","Nielicencjonowany, skonfigurowany przez system"},
{"CPU_NOT_LICENSED_SYSTEM_DECONFIGURED","Nielicencjonowany, zdekonfigurowany przez system"},
{"CPU_NOT_LICENSED_CUSTOMER_CONFIGURED","Nielicencjonowany, skonfigurowany przez u\u017cytkownika"},
{"CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED","Nielicencjonowany, zdekonfigurowany przez u\u017cytkownika"},
{"CPU_STATUS_GOOD","Sprawny"},
{"CPU_STATUS_UNKNOWN","Nieznany"},
{ "DISCONNECT_ANOTHER_HMC_TITLE", "Od\u0142\u0105czanie innej konsoli HMC" },
{ "DISCONNECT_HMC_WARNING", "Czy na pewno chcesz od\u0142\u0105czy\u0107 t\u0119 konsol\u0119 HMC? \n{0} \nB\u0119dzie to wymuszone roz\u0142\u0105czenie konsoli HMC, co spowoduje przerwanie wszystkich zada\u0144 wykonywanych przez konsol\u0119 HMC w tym systemie zarz\u0105dzanym."},
{ "DISCONNECT_HMC_FAILURE", "Niepowodzenie roz\u0142\u0105czenia konsoli HMC: U\u017cytkownik={0} nie roz\u0142\u0105czy\u0142 HmcMTMS={1} w CEC: {2}." },
{ "DISCONNECT_HMC_SUCCESS", "Powodzenie roz\u0142\u0105czenia konsoli HMC: U\u017cytkownik={0} pomy\u015blnie roz\u0142\u0105czy\u0142 HmcMTMS={1} w CEC: {2}." },
{ "DISCONNECT_HMC_NA", "Niedost\u0119pne" },
{ "RELEASE_LOCK", "Zwolnij blokad\u0119 konsoli" },
{ "RELEASE_LOCK_MSG", "W\u0142a\u015bcicielem blokady jest obecnie {0}.\nCzy chcesz zwolni\u0107 t\u0119 blokad\u0119?" },
{ "VIEW", "Wy\u015bwietl" },
{ "MODIFY", "Modyfikuj" },
{ "CEC_MODIFY", "Modyfikuj komputer" },
{ "DELETE_CEC", "Usu\u0144 komputer" },
{ "DELETE_CEC_MSG", "Po operacji usuni\u0119cia trzeba b\u0119dzie \nod\u0142\u0105czy\u0107 kabel szeregowy.\n\nCzy na pewno chcesz od\u0142\u0105czy\u0107 \nten komputer?\n\n" },
{ "SERIAL_CABLE_DISCONNECT_MSG", "Od\u0142\u0105cz kabel szeregowy." },
   
{ "NAME_REQUIRED", "Nale\u017cy poda\u0107 warto\u015b\u0107 dla nazwy obiektu." },
{ "NAME_TOO_LONG", "Wybrana nazwa jest za d\u0142uga. Nazwa musi by\u0107 mniejsza ni\u017c 20 znak\u00f3w." },
{ "INCORRECT_VALUE", "Niepoprawna warto\u015b\u0107" },  
{ "INCORRECT_ID", "Niepoprawny identyfikator: {0}" },
{ "INVALID_RESERVED_UNITS","Liczba zarezerwowanych jednostek przetwarzaj\u0105cych nie mo\u017ce by\u0107 r\u00f3wna ani wi\u0119ksza ni\u017c maksymalna liczba jednostek przetwarzaj\u0105cych." },
{ "INVALID_RESERVED_UNITS_TITLE", "Niepoprawne zarezerwowane jednostki przetwarzaj\u0105ce" },
{ "ILLEGAL_CHARACTER", "Nazwa zawiera nast\u0119puj\u0105ce niedozwolone znaki : {0}" },

{ "INVALID_POOL_NAME_TITLE", "Niepoprawna nazwa puli" },

{ "CREATING_PARTITION", "Tworzenie partycji {0}." },
{ "CREATE_PARTITION_ERROR", "B\u0142\u0105d tworzenia partycji" },
{ "CREATE_PARTITION_WIZARD", "Kreator tworzenia partycji LPAR" },
{ "CREATING_SYSPROFILE", "Tworzenie profilu systemu {0}." },

{"PROFILE_DATA", "Dane profili" }, 
{"RESTORE", "Odtw\u00f3rz" },
{"INITIALIZE", "Inicjuj" },
{"BACKUP", "Utw\u00f3rz kopi\u0119 zapasow\u0105" },
{"REMOVE", "Usu\u0144" },
{"RESTORE_PROFILE_DATA", "Odtw\u00f3rz dane profili" },
{"INITIALIZE_PROFILE_DATA", "Zainicjuj dane profili" },
{"BACKUP_PROFILE_DATA", "Utw\u00f3rz kopi\u0119 zapasow\u0105 danych profili" },
{"REMOVE_PROFILE_DATA", "Usu\u0144 dane profili" },
{"HCA_NOT_MANAGED", "Adapter {0} nie jest zarz\u0105dzany przez konsol\u0119 HMC. W tej chwili nie mo\u017cna konfigurowa\u0107 tego urz\u0105dzenia z konsoli HMC." },
{"HCA_ERROR", "Zosta\u0142 wykryty b\u0142\u0105d sprz\u0119tu adaptera {0}. W tej chwili nie mo\u017cna konfigurowa\u0107 tego urz\u0105dzenia. Skontaktuj si\u0119 z dostawc\u0105 us\u0142ug." },
{"RESTORE_PROFILE_DATA_ERROR", "B\u0142\u0105d odtwarzania danych profili" },
{"INITIALIZE_PROFILE_DATA_ERROR", "B\u0142\u0105d inicjowania danych profili" },
{"BACKUP_PROFILE_DATA_RETURN_MESSAGE", "Utworzono kopi\u0119 zapasow\u0105 danych profilu zespo\u0142u CEC {0} w pliku {1}." },
{"BACKUP_PROFILE_DATA_ERROR", "B\u0142\u0105d tworzenia kopii zapasowej danych profili" },
{"REMOVE_PROFILE_DATA_ERROR", "B\u0142\u0105d usuwania danych profili" },
{"RESTORE_PROFILE_DATA_MSG", "Odtwarzanie danych profilu z pliku {0}. \nTa operacja mo\u017ce zaj\u0105\u0107 kilka minut w zale\u017cno\u015bci od konfiguracji." },
{"INITIALIZE_PROFILE_DATA_MSG", "Inicjowanie danych profili systemu zarz\u0105dzanego {0}." },
{"INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "Zamierzasz zainicjowa\u0107 dane profili nast\u0119puj\u0105cego systemu zarz\u0105dzanego:\n\n{0}\n\nSpowoduje to usuni\u0119cie wszystkich profili systemu, partycji i profili LPAR zdefiniowanych w systemie zarz\u0105dzanym.\nCzy chcesz kontynuowa\u0107? " },
{"BACKUP_PROFILE_DATA_MSG", "Tworzenie kopii zapasowej danych dla {0} \nw pliku {1}." },

{"SURVEILLANCE_POLICY", "Strategia nadzoru" }, 
{"SURVEILLANCE_POLICY_DESC", "Strategia nadzoru procesora serwisowego" },
{"BACKUP_PROFILE_DATA_ERR_MSG", "Nie powiod\u0142o si\u0119 utworzenie kopii zapasowej danych profili {0} w pliku {1}." },
{"CREATE_PARTITION_ERR_MSG", "Nie powiod\u0142o si\u0119 utworzenie partycji {0} w systemie zarz\u0105dzanym {1}." },
{"REMOVE_PROFILE_DATA_ERR_MSG", "Nie powiod\u0142o si\u0119 usuni\u0119cie pliku kopii zapasowej {0} z systemu zarz\u0105dzanego {1}." },
{"INITIALIZE_PROFILE_DATA_ERR_MSG", "Nie powiod\u0142o si\u0119 zainicjowanie danych profili w systemie zarz\u0105dzanym {0}." },
{"RESTORE_PROFILE_DATA_ERR_MSG", "Nie powiod\u0142o si\u0119 odtworzenie systemu zarz\u0105dzanego {0} z pliku kopii zapasowej {1} z {2}." },
{"NO_SELECTION_ERR_MSG", "Trzeba wybra\u0107 plik kopii zapasowej, z kt\u00f3rego nast\u0105pi odtworzenie." },
{"BACKUP_FILE_NAME_REQUIRED", "Trzeba wprowadzi\u0107 nazw\u0119 pliku kopii zapasowej." },
{"OVERWRITE_BACKUP_MESSAGE", "Plik kopii zapasowej ju\u017c istnieje. Czy chcesz zast\u0105pi\u0107 istniej\u0105cy plik?" },
{"BACKUP_PROFILE_DATA_WARNING", "Ostrze\u017cenie dotycz\u0105ce tworzenia kopii zapasowej danych profili" }, 
{"BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "Nazwa pliku \"{0}\" jest zarezerwowana dla domy\u015blnego pliku kopii zapasowej. Wprowad\u017a now\u0105 nazw\u0119." },
{"NAME_HELP", "Nazwa systemu zarz\u0105dzanego. Mo\u017ce to by\u0107 nazwa\nokre\u015blona przez u\u017cytkownika lub numer seryjny komputera." },
{"SERIAL_NUMBER_HELP", "Numer seryjny systemu zarz\u0105dzanego." },
{"MODEL_TYPE_HELP", "Model systemu zarz\u0105dzanego." },
{"CAPABILITY_HELP", "Mo\u017cliwo\u015bci systemu zarz\u0105dzanego.\nSystem mo\u017ce zosta\u0107 skonfigurowany jako partycja ca\u0142ego systemu, LPAR lub NUMA." },
{"STATE_HELP", "Stan systemu zarz\u0105dzanego.\nSystem mo\u017ce si\u0119 znajdowa\u0107 w nast\u0119puj\u0105cych stanach: \n\n     Sprawny - Zasilanie systemu zarz\u0105dzanego jest w\u0142\u0105czone i funkcjonuje\n     on normalnie.\n\n     Wy\u0142\u0105czone zasilanie - Zasilanie systemu zarz\u0105dzanego jest wy\u0142\u0105czone. \n\n     Inicjowanie - Zasilanie systemu zarz\u0105dzanego jest w\u0142\u0105czone i jest on\n     inicjowany.      Inicjowanie mo\u017ce potrwa\u0107 do godziny, w zale\u017cno\u015bci od sprz\u0119tu\n     i konfiguracji startowej systemu zarz\u0105dzanego.\n\n     Odtwarzanie - Dane partycji i profili zapisane w systemie zarz\u0105dzanym\n     s\u0105 uszkodzone.  Zaznacz w obszarze strony ikon\u0119 systemu zarz\u0105dzanego\n     i wybierz z menu opcj\u0119 'Odtw\u00f3rz dane partycji'. \n\n     B\u0142\u0105d - W systemie operacyjnym lub w sprz\u0119cie systemu zarz\u0105dzanego \n     wyst\u0119puj\u0105 b\u0142\u0119dy.  Odczytaj panel operatora systemu zarz\u0105dzanego. \n\n     Brak po\u0142\u0105czenia - Konsola HMC nie mo\u017ce po\u0142\u0105czy\u0107 si\u0119 z systemem \n     zarz\u0105dzanym.      Aby odtworzy\u0107 po\u0142\u0105czenie, usu\u0144 najpierw system zarz\u0105dzany\n     z obszaru nawigacyjnego, wyr\u00f3\u017cniaj\u0105c jego ikon\u0119 i wybieraj\u0105c z menu\n     opcj\u0119 Usu\u0144, a nast\u0119pnie post\u0119puj\u0105c zgodnie z instrukcjami usuwania.\n     Nast\u0119pnie po\u0142\u0105cz si\u0119 ponownie z systemem zarz\u0105dzanym, sprawdzaj\u0105c, \n     czy po\u0142\u0105czenia kablowe s\u0105 zamocowane.\n\n     Niezgodno\u015b\u0107 wersji - Wersja procesora serwisowego w systemie zarz\u0105dzanym \n     jest wy\u017csza ni\u017c wersja kodu konsoli HMC.  Skontaktuj si\u0119 z In\u017cynierem \n     Serwisu, aby zaktualizowa\u0142 wersj\u0119 konsoli HMC.\n\n     Brak danych - Konsola HMC nie mo\u017ce uzyska\u0107 z systemu zarz\u0105dzanego \n     pe\u0142nych informacji na temat partycji, profilu lub zasobu.  W obszarze \n     strony pod\u015bwietl ikon\u0119 systemu zarz\u0105dzanego i wybierz z menu opcj\u0119 \n     Odbuduj system zarz\u0105dzany. " },
{"MODE_HELP", "Mo\u017cliwo\u015bci systemu zarz\u0105dzanego.\nPo w\u0142\u0105czeniu zasilania system mo\u017ce dzia\u0142a\u0107 jako partycja ca\u0142ego systemu lub partycja." },
{"MEMORY_HELP", "Konfiguracja pami\u0119ci systemu zarz\u0105dzanego." },
{"IO_HELP", "Konfiguracja we/wy systemu zarz\u0105dzanego." },
{"PROCESSOR_HELP", "Konfiguracja procesor\u00f3w systemu zarz\u0105dzanego."},
{"OP_PANEL_HELP", "Zawarto\u015b\u0107 panelu operatora systemu zarz\u0105dzanego." },
{"INSTALLED_CPU_HELP", "Liczba procesor\u00f3w zainstalowanych w systemie zarz\u0105dzanym." },
{"INSTALLED_MEMORY_HELP", "Wielko\u015b\u0107 pami\u0119ci zainstalowanej w systemie zarz\u0105dzanym." },
{"POWER_OFF_HELP", "Strategia wy\u0142\u0105czania zasilania systemu zarz\u0105dzanego.\nZaznaczenie tej opcji powoduje, \u017ce zasilanie systemu zarz\u0105dzanego powinno by\u0107\nwy\u0142\u0105czane po zamkni\u0119ciu przez u\u017cytkownika ostatniej partycji logicznej." },
{"SURVEILLANCE_POLICY_HELP", "Strategia ta wskazuje, \u017ce wsp\u00f3lny procesor serwisowy wykonuje\noperacj\u0119 nadzoru w celu okre\u015blenia, czy konsola HMC jest wci\u0105\u017c \naktywna." },
{"PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "Nazwa kopii zapasowej danych profili musi rozpoczyna\u0107 si\u0119 znakiem numerycznym lub alfabetycznym." },
{"PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "Nazwa danych kopii zapasowej profilu mo\u017ce zawiera\u0107 angielskie znaki alfanumeryczne i nie mo\u017ce zawiera\u0107 /, \\, \', ,, ;, spacji, lub znak\u00f3w \" , ani zaczyna\u0107 si\u0119 od kropki." },
{"NO_CEC_FOUND", "Nie znaleziono obiekt\u00f3w w bazie danych.\n\nMo\u017cliwe problemy i ich rozwi\u0105zania:\n\n1. Baza danych jest w tej chwili zape\u0142niana.\n" +
              "   Obiekty powinny zosta\u0107 wy\u015bwietlone automatycznie, gdy baza danych zostanie\n" +
	      "   w pe\u0142ni zape\u0142niona lub mo\u017cna klikn\u0105\u0107 p\u00f3\u017aniej przycisk Prze\u0142aduj.\n" +
	      "2. Wyst\u0119puje problem po\u0142\u0105czenia mi\u0119dzy konsol\u0105 i systemem zarz\u0105dzanym.\n" +
	      "   Upewnij si\u0119, \u017ce kabel szeregowy mi\u0119dzy konsol\u0105 i systemem zarz\u0105dzanym jest dobrze po\u0142\u0105czony." },
{"CEC_SP_VERSION_L","Wersja procesora serwisowego"}, 
{"CEC_SP_VERSION","Wersja procesora serwisowego"}, 
{"CEC_SP_VERSION_H","Bie\u017c\u0105ca wersja procesora serwisowego"},
{"CEC_INCOMPATIBLE","Niezgodno\u015b\u0107 wersji"},
{"ALPAR_LPAR_SMP_CAPABLE","Obs\u0142uga partycji logicznych s\u0105siedztwa, partycji logicznych i partycji ca\u0142ego systemu"},
{"LPAR_SMP_CAPABLE","Obs\u0142uga partycji logicznych i partycji ca\u0142ego systemu"},
{"REDISCOVE_CEC_WORKING_MSG", "Odbudowywanie systemu zarz\u0105dzanego. \nTa operacja mo\u017ce zaj\u0105\u0107 kilka minut w zale\u017cno\u015bci od konfiguracji." },
{"CPU_ID", "Identyfikator procesora: " },
{"ALPAR_CONFIG","Partycje logiczne s\u0105siedztwa"},
{"POWERING_ON_SYSTEM","W\u0142\u0105czanie zasilania systemu zarz\u0105dzanego {0}.\nProsz\u0119 czeka\u0107."},
{"ALPAR_DLPAR_LPAR_SMP_CAPABLE","Obs\u0142uga partycji logicznych s\u0105siedztwa, dynamicznych partycji logicznych, partycji logicznych i partycji ca\u0142ego systemu"},
{"LED_CIM_ERROR","B\u0142\u0105d podczas wywo\u0142ywania metody CIM"},
{"LED_SYSTEM_ATTENTION_NOT_SUPPORTED", "Nieobs\u0142ugiwany typ systemowej kontrolki alarmowej. Wprowad\u017a inny typ kontrolki i spr\u00f3buj ponownie."},
{"LED_IDENTIFY_NOT_SUPPORTED", "Nieobs\u0142ugiwany typ kontrolki identyfikacji. Wprowad\u017a inny typ kontrolki i spr\u00f3buj ponownie."},
{"LED_TYPE_INVALID","Wprowadzono niepoprawny typ kontrolki. Spr\u00f3buj ponownie."},
{"SERVICE_PROCESSOR","Procesor serwisowy"},
{"VIO_FOLLOWING_ERRORS", "Pojawi\u0142y si\u0119 nast\u0119puj\u0105ce b\u0142\u0119dy podczas odtwarzania informacji serwera VIO:\n\n   {0}"},
{"IO_DRAWER","Jednostka we/wy"},
{"IO_DRAWERS","Jednostka we/wy"},
{"FEDERATION_SWITCH_NODE","Prze\u0142\u0105cznik wysokiej wydajno\u015bci"},
{"FRAME_IO_DRAWERS","Jednostki we/wy szafy"},
{"FRAME_IO_PWR_OFF_MENU","Wy\u0142\u0105cz zasilanie jednostek we/wy"},
{"FRAME_IO_PWR_OFF_CONFIRMATION","Nast\u0105pi wy\u0142\u0105czenie zasilania jednostek we/wy szafy systemowej {0} niemaj\u0105cych w\u0142a\u015bciciela. Czy chcesz kontynuowa\u0107?"},
{"FRAME_IO_UNIT_PWROFF_MSG","Wy\u0142\u0105czanie zasilania jednostek we/wy szafy systemowej {0} . "},
{"FRAME_IO_UNIT_PWROFF_FAILED_MSG","Wy\u0142\u0105czanie zasilania jednostek we/wy szafy systemowej {0} nie powiod\u0142o si\u0119. Wi\u0119cej informacji na ten temat zawiera dziennik zdarze\u0144 konsoli."},
{"FRAME_IO_UNIT_PWROFF_SUCCESS_MSG","Wy\u0142\u0105czanie zasilania jednostek we/wy szafy systemowej {0} zako\u0144czy\u0142o si\u0119 powodzeniem."},
{"SYSTEMS","Systemy"},
{"CAGE_NUMBER","Numer klatki"},
{"INITIALIZE_FRAME_CONFIRM","Czy na pewno chcesz zainicjowa\u0107 nast\u0119puj\u0105c\u0105 szaf\u0119 systemow\u0105?"},   
{"FRAME_INITIALIZE_INFO","Inicjowanie szafy systemowej -- Informacje"},   
{"FRAME_INITIALIZE_ALL_CECS_POWERED_ON","Podczas procesu inicjowania szafy systemowej systemy zarz\u0105dzania, kt\u00f3re s\u0105 w stanie Sprawny lub Gotowo\u015b\u0107, nie zosta\u0142y zainicjowane. Wszystkie pozosta\u0142e systemy zarz\u0105dzane zosta\u0142y zainicjowane pomy\u015blnie.\n\nZnaleziono nast\u0119puj\u0105ce systemy zarz\u0105dzane w stanie Gotowo\u015b\u0107 lub stanie Sprawny :\n \n{0}"},
{"POWER_OFF_SELECT","Wybierz z poni\u017cszej tabeli systemy, kt\u00f3rych zasilanie zostanie wy\u0142\u0105czone."},
{"FRAME_SYSTEMS","Systemy szafy systemowej"},
{"RESET_WARNING","Partycje dzia\u0142aj\u0105ce w systemie zostan\u0105 nagle zatrzymane. Je\u015bli to mo\u017cliwe, zamknij partycje przed wykonaniem resetu systemu."},
{"IO_POWER_OFF_SELECT","Wybierz z poni\u017cszej tabeli jednostki we/wy, kt\u00f3rych zasilanie zostanie wy\u0142\u0105czone."},
{"DEACTIVATE","Dezaktywuj"},
{"REFRESH_FRAME","Odbuduj"},
{"REBUILD_FRAME","Odbuduj szaf\u0119 zarz\u0105dzan\u0105"},
{"FRAME_PROPERTIES","W\u0142a\u015bciwo\u015bci szafy zarz\u0105dzanej : "},
{"RESET", "Resetuj"},
{"OPERATING_SYSTEM", "System operacyjny"},
{"CEC_RUNTIME_CAP","Mo\u017cliwo\u015bci wykonawcze" },
{"SERVICE_PROCESSOR_RESET","Resetowanie procesora serwisowego"},
{"CEC_MAX_PARTITIONS","Maksymalna liczba partycji"},
{"CEC_MAX_PARTITIONS_H","Maksymalna liczba mo\u017cliwych do zdefiniowania partycji."},
{"ADAPTERS","Adaptery"}, 
{"SMA_ADAPTER_USAGE","Wykorzystanie interfejsu sieciowego prze\u0142\u0105cznik\u00f3w" },
{"ADAPTER_PAIRS","Pary adapter\u00f3w" },
{"WINDOW_AVAIL","Okna dost\u0119pne (na jeden adapter)" },
{"WINDOW_USAGE","Wykorzystanie okien (na jeden adapter)" },
{"SMA_ADAPTER_USAGE_HELP","Adaptery interfejsu sieciowego prze\u0142\u0105cznik\u00f3w wy\u015bwietlane s\u0105 parami. Kolumna Okna dost\u0119pne wskazuje liczb\u0119 okien dost\u0119pnych do wykorzystania. Kolumny Nazwa partycji i Wykorzystanie okien zawieraj\u0105 partycje u\u017cywaj\u0105ce par adapter\u00f3w oraz liczb\u0119 okien wykorzystywanych przez ka\u017cd\u0105 partycj\u0119." },
{"PHYSICAL_IO_DLPAR_NOT_SUPPORTED","Do partycji aktywnego wsp\u00f3\u0142u\u017cytkowania pami\u0119ci nie mog\u0105 by\u0107 przypisane \u017cadne adaptery fizyczne." },
{"AUTO","Automatycznie"},
{"ONE_G","1 G"},
{"TEN_G","10 G"},
{"TEN_M","10 Mb/s"},
{"HUNDRED_M","100 Mb/s"},
{"THOUSAND_M","1 Gb/s"},
{"TEN_THOUSAND_M","10 Gb/s"},
{"UP","wysy\u0142anie"},
{"DOWN","pobieranie"},
{"HALF","p\u00f3\u0142"},
{"FULL","pe\u0142ny"},
{"ALL","Wszystkie"},
{"JUMBO_FRAME","ramka typu 9000 jumbo"},
{"NON_JUMBO_FRAME","ramka typu 1500 non-jumbo"},
{"PHYSICAL_PORT_NON_FUNCTIONAL","bezczynny"},
{"HEA_CAPABILITY_NOT_FOUND","System zarz\u0105dzany nie obs\u0142uguje adapter\u00f3w LHEA."},
{"DUPLEX_SPEED_INCOMPATIBILITY","Nie mo\u017cna ustawi\u0107 p\u00f3\u0142dupleksu w konfiguracjach szybko\u015bci 1 Gb/s ani 10 Gb/s. Wybierz pe\u0142ny dupleks."},
{"ONEG_SPEED","Szybko\u015bci portu fizycznego 1 Gb/s nie mo\u017cna ustawi\u0107 na 10 Gb/s. Wybierz warto\u015b\u0107 10 Mb/s, 100 Mb/s lub 1 Gb/s."},
{"TENG_SPEED","Szybko\u015bci portu fizycznego 10 Gb/s nie mo\u017cna ustawi\u0107 na 10 Mb/s, 100 Mb/s ani 1 Gb/s. Wybierz 10 Gb/s lub Auto."},
{"PACKETSIZE_SPEED_INCOMPATIBILITY","Nie mo\u017cna ustawi\u0107 konfiguracji szybko\u015bci ramki typu jumbo (9000 bajt\u00f3w na ramk\u0119) na 10 Mb/s ani na 100 Mb/s. Wybierz ramk\u0119 inn\u0105 ni\u017c jumbo (1500 bajt\u00f3w na ramk\u0119)."},
{"AUTO_INCOMPATIBILITY","Szybko\u015b\u0107 oraz dupleks powinny by\u0107 ustawione jednocze\u015bnie na Automatycznie, albo \u017cadne z nich nie powinno by\u0107 ustawione na Automatycznie."},
{"HEA_NON_FUNCTIONAL","Wybrany adapter HEA jest w niesprawny."},
{"ALL_HEA_NON_FUNCTIONAL","\u017baden z adapter\u00f3w Ethernet hosta w systemie zarz\u0105dzanym nie dzia\u0142a."},
{"HEA_DLPAR_NOT_SUPPORTED","Do partycji aktywnego wsp\u00f3\u0142u\u017cytkowania pami\u0119ci nie mog\u0105 by\u0107 przypisane \u017cadne adaptery Ethernet hosta."},

// Shared processor pool strings
{ "SHARED_PROCESSOR_POOL", "Pula procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych" },
{ "SPP_CAPABILITY_NOT_FOUND", "System zarz\u0105dzany nie obs\u0142uguje pul procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych." },
{ "MODIFYING_SPP", "Modyfikowanie puli procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych {0}." },
{ "CHANGING_SPP_ID", "Przenoszenie partycji do puli procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych {0}." },
{ "SPP_QUERY_ERROR", "Pula procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych - b\u0142\u0105d zapytania" },
{ "SPP_MODIFICATION_ERROR", "Pula procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych - b\u0142\u0105d modyfikacji" },
{ "LPAR_MOVE_ERROR", "Pula procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych - b\u0142\u0105d przenoszenia partycji" },
{ "DEFAULT_POOL_ERROR", "Nie mo\u017cna modyfikowa\u0107 atrybut\u00f3w puli domy\u015blnej. Wybierz inn\u0105 pul\u0119." },
{ "SPP_MAX_CAP_NOT_INTEGER", "Wprowadzona maksymalna moc obliczeniowa nie jest poprawn\u0105 liczb\u0105 ca\u0142kowit\u0105." },
{ "SPP_MAX_CAP_NOT_POSITIVE", "Wprowadzona maksymalna moc obliczeniowa jest ujemna. Wprowad\u017a dodatni\u0105 liczb\u0119 ca\u0142kowit\u0105." },
{ "MIN_PRIORITY", "Minimalny (0)" },
{ "LOW_PRIORITY", "Niski (63)" },
{ "DEFAULT_PRIORITY", "Domy\u015blny (127)" },
{ "HIGH_PRIORITY", "Wysoki (191)" },
{ "MAX_PRIORITY", "Maksymalny (255)" },
{ "CUSTOM_PRIORITY", "U\u017cyj poni\u017cszej pozycji" },
// end shared processor pool strings
{"GET_CECDATABEAN_ERROR_TITLE","B\u0142\u0105d pobierania informacji o systemie zarz\u0105dzanym"},
{"GET_CECDATABEAN_ERROR","B\u0142\u0105d podczas pr\u00f3by pobrania informacji o systemie zarz\u0105dzanym"},

{"SMA_CAPABLE", "Obs\u0142uga przekazywania komunikat\u00f3w SNI"},
{"IOR_CAPABLE", "Obs\u0142uga wykrywania sprz\u0119tu"},
{"HCA_CAPABLE", "Obs\u0142uga logicznego adaptera HCA"},
{"VRM_CAPABLE", "Obs\u0142uga aktywnego wsp\u00f3\u0142u\u017cytkowania pami\u0119ci"},
{"AME_CAPABLE", "Obs\u0142uga AME (Active Memory Expansion)"},
{"HEA_CAPABLE", "Obs\u0142uga logicznego adaptera HEA"},
{"NON_FUNCTIONAL", "Niesprawny"},
{"CUOD_CAPABLE", "Obs\u0142uga CoD"},
{"OS400_CAPABLE", "Obs\u0142uga systemu IBM i"},
{"APPLICATION_5250_CAPABLE", "Obs\u0142uga aplikacji 5250"},
{"HSL_CAPABLE", "Obs\u0142uga HSL"},
{"COD_PROC_CAPABLE", "Obs\u0142uga procesor\u00f3w"},
{"COD_MEM_CAPABLE", "Obs\u0142uga pami\u0119ci"},
{"IO_SERVER_CAPABLE", "Obs\u0142uga wirtualnego serwera we/wy"},
{"VIRTUAL_SWITCH_CAPABLE", "Obs\u0142uga prze\u0142\u0105cznika wirtualnego"},
{"OCTANT_CAPABLE", "Obs\u0142uga Octant"},

{"PERMANENT", "Trwa\u0142a"},
{"TEMPORARY", "Tymczasowa"},
{"MAIN_STORE_PRESERVED", "Pami\u0119\u0107 g\u0142\u00f3wna zosta\u0142a zachowana."},
{"HARDWARE_RESET_THIS_IPL", "Podczas tego IPL zresetowano sprz\u0119t."},
{"CEC_POWER_ON", "W\u0142\u0105czanie zasilania systemu zarz\u0105dzanego"},
{"CEC_RE_IPL", "Ponowne IPL systemu zarz\u0105dzanego"},
{"IPL_TO_STANDBY", "Hiperwizor IPL do stanu gotowo\u015bci"},
{"IPL_TO_RUNNING", "Hiperwizor IPL do stanu dzia\u0142ania"},
{"CODE_UPDATED_FROM_LAST_BOOT", "Kod zaktualizowany od ostatniego startu"},
{"FSP_CONTROL_STORE_PRESERVED", "Pami\u0119\u0107 steruj\u0105ca procesora serwisowego zosta\u0142a zachowana."},
{"GET_PROC_TABLE_ERROR_TITLE", "B\u0142\u0105d pobierania informacji o procesorze"},
{"GET_PROC_TABLE_ERROR", "Nie mo\u017cna uzyska\u0107 informacji o procesorze tego systemu zarz\u0105dzanego."},
{"GET_MEM_TABLE_ERROR_TITLE", "B\u0142\u0105d pobierania informacji o pami\u0119ci"},
{"GET_MEM_TABLE_ERROR", "Nie mo\u017cna uzyska\u0107 informacji o pami\u0119ci tego systemu zarz\u0105dzanego."},
{"GET_IODRAWER_HASH_ERROR_TITLE", "B\u0142\u0105d pobierania informacji o jednostkach we/wy"},
{"GET_IODRAWER_HASH_ERROR", "Nie mo\u017cna pobra\u0107 informacji o jednostkach we/wy."},
{"NO_OVERRIDE", "Bez wymuszenia"},
{"SLOW", "Powoli"},
{"FAST", "Szybko"},
{"CEC_PROPERTY_DIALOG_TITLE", "Okno dialogowe w\u0142a\u015bciwo\u015bci systemu zarz\u0105dzanego ''{0}''"},
{"SHARED", "Wsp\u00f3\u0142u\u017cytkowany"},
{"DEDICATED", "Dedykowany"},
{"NO_MANAGED_SYSTEM_FOUND","Nie znaleziono obiekt\u00f3w w bazie danych.\n\nMo\u017cliwe problemy i ich rozwi\u0105zania:\n\n1. Baza danych jest w tej chwili zape\u0142niana.\n" +
              "   Obiekty powinny zosta\u0107 wy\u015bwietlone automatycznie, gdy baza danych zostanie\n" +
	      "   w pe\u0142ni zape\u0142niona lub mo\u017cna klikn\u0105\u0107 p\u00f3\u017aniej przycisk Prze\u0142aduj.\n" +
	      "2. Wyst\u0119puje problem po\u0142\u0105czenia mi\u0119dzy konsol\u0105 i systemem zarz\u0105dzanym.\n" +
	      "   Upewnij si\u0119, \u017ce sie\u0107 mi\u0119dzy konsol\u0105 i systemem zarz\u0105dzanym jest dobrze skonfigurowana." },
{"SET_CEC_PROPERTIES_ERROR_TITLE", "B\u0142\u0105d ustawiania w\u0142a\u015bciwo\u015bci systemu zarz\u0105dzanego"},
{"NOTHING_CHANGED_ERROR", "Nie ustawiono nowych warto\u015bci dla systemu zarz\u0105dzanego."},
{"DAYS", "dni"},
{"HOURS", "godz."},  
{"SHUTDOWN", "Zamkni\u0119cie"},
{"DUMP_READ_ERROR", "Nie mo\u017cna odczyta\u0107 zrzutu z procesora serwisowego."},
{"DUMP_INITIALIZE_ERROR", "Nie mo\u017cna zainicjowa\u0107 zrzutu."},
{"DUMP_QUERY_ERROR", "Nie mo\u017cna zrealizowa\u0107 zapytania."},
{"COD_DIALOG_EXCEPTION_TITLE", "B\u0142\u0105d okna dialogowego CoD"},
{"COD_CONFIG", "Moc obliczeniowa na \u017c\u0105danie (CoD)"},
{"COD_LICENSE", "Licencja"},
{"COD_PROCESSOR", "Procesor"},
{"COD_ENTER_COD_KEY", "Wprowad\u017a kod CoD"},
{"COD_SHOW_HISTORY_LOG", "Poka\u017c dziennik historii"},
{"COD_SHOW_ORDER_INFORMATION", "Poka\u017c informacje o kodzie"},
{"COD_SHOW_BILLING_INFORMATION", "Poka\u017c informacje rozliczeniowe"},
{"COD_CAPACITY_SETTINGS", "Ustawienia mocy obliczeniowej"},
{"COD_MEMORY", "Pami\u0119\u0107"},
{"COD_MANAGE_ONOFF", "Zarz\u0105dzanie opcj\u0105 On/Off CoD"},
{"COD_MANAGE_RESERVE", "Zarz\u0105dzanie opcj\u0105 Reserve CoD"},
{"COD_SHARED_PROCESSOR_UTILIZATION", "Wykorzystanie procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych"},
{"COD_DISABLE_TRIAL_COD", "Zatrzymaj opcj\u0119 Trial CoD"},
{"CEC_CUOD_CTA", "Kliknij opcj\u0119 CUoD, aby zaakceptowa\u0107"},
{"CEC_ERROR_DUMP_IN_PROCESS", "B\u0142\u0105d - Zrzut w toku"},
{"CEC_ERROR_TERMINATED", "B\u0142\u0105d - Zako\u0144czono"},
{"CEC_POWEROFF_IN_PROCESS", "Wy\u0142\u0105czanie zasilania w toku"},
{"CEC_FSP_STATIC_FALLOVER_ERROR", "Prze\u0142\u0105czenie awaryjne procesora serwisowego w toku"},
{"CEC_DECONFIGURED_PROCS_MESSAGE", "Zdekonfigurowano {0} procesor\u00f3w w systemie.  Zdekonfigurowane procesory mo\u017cna aktywowa\u0107, korzystaj\u0105c z funkcji CoD, ale nie mo\u017cna ich u\u017cywa\u0107.  Najprawdopodobniej system zdekonfigurowa\u0142 te procesory z powodu awarii sprz\u0119tu i nale\u017cy si\u0119 skontaktowa\u0107 z In\u017cynierem Serwisu.  Jest tak\u017ce mo\u017cliwe, \u017ce procesory zosta\u0142y zdekonfigurowane r\u0119cznie.  Sprawd\u017a w Centrum informacyjnym, jak mo\u017cna stwierdzi\u0107, czy procesory zosta\u0142y r\u0119cznie zdekonfigurowane, i je\u015bli tak jest w istocie, jak je ponownie skonfigurowa\u0107.  Podejmij niezb\u0119dne dzia\u0142ania, aby odtworzy\u0107 zdekonfigurowane procesory systemu przed pr\u00f3b\u0105 ich aktywowania za pomoc\u0105 funkcji CoD."},
{"CEC_DECONFIGURED_MEM_MESSAGE", "Zdekonfigurowano {0} MB pami\u0119ci w systemie.  Zdekonfigurowan\u0105 pami\u0119\u0107 mo\u017cna aktywowa\u0107, korzystaj\u0105c z funkcji CoD, ale nie mo\u017cna jej u\u017cywa\u0107.  Najprawdopodobniej system zdekonfigurowa\u0142 t\u0119 pami\u0119\u0107 z powodu awarii sprz\u0119tu i nale\u017cy si\u0119 skontaktowa\u0107 z In\u017cynierem Serwisu.  Jest tak\u017ce mo\u017cliwe, \u017ce pami\u0119\u0107 zosta\u0142a zdekonfigurowana r\u0119cznie.  Sprawd\u017a w Centrum informacyjnym, jak mo\u017cna stwierdzi\u0107, czy pami\u0119\u0107 zosta\u0142a r\u0119cznie zdekonfigurowana, i je\u015bli tak jest w istocie, jak j\u0105 ponownie skonfigurowa\u0107.  Podejmij niezb\u0119dne dzia\u0142ania, aby odtworzy\u0107 zdekonfigurowan\u0105 pami\u0119\u0107 systemu przed pr\u00f3b\u0105 jej aktywowania za pomoc\u0105 funkcji CoD."},
{"AVAILABLE", "Dost\u0119pne"},
{"COD_STATE_UNRETURNED", "Nie zwr\u00f3cono"},
{"COD_STATE_NOT_ENABLED", "Nie wprowadzono kodu"},
{"COD_STATE_NOT_RUNNING", "Nie dzia\u0142a"},
{"COD_STATE_AVAILABLE", "Dost\u0119pne"},
{"COD_STATE_RUNNING", "Dzia\u0142anie"},
{"COD_STATE_RUNNING_UNLIMITED", "Dzia\u0142anie nieograniczone"},
{"COD_STATE_NOT_AVAILABLE", "Niedost\u0119pne"},
{"COD_STATE_SUSPENDED", "Zawieszone"},
{"COD_STATE_DISABLED", "Wy\u0142\u0105czone"},
{"COD_STATE_AVAILABLE_RR", "Dost\u0119pne - wymagane raportowanie"},
{"COD_STATE_RUNNING_RR", "Dzia\u0142anie - wymagane raportowanie"},
{"COD_STATE_NOT_AVAILABLE_RR", "Niedost\u0119pne - wymagane raportowanie"},
{"COD_STATE_SUSPENDED_RR", "Zawieszone - wymagane raportowanie"},
{"COD_STATE_DISABLED_RR", "Nieaktywne - wymagane raportowanie"},
{"COD_SAVE_ORDER_LABEL_VALUE", "Wybierz opcj\u0119 zapisania informacji u\u017cywanych do generowania kodu CoD dla tego systemu."},
{"COD_SAVE_BILLING_LABEL_VALUE", "Wybierz opcj\u0119 zapisania informacji rozliczeniowych opcji On/Off CoD u\u017cywanych w procesie raportowania r\u0119cznego."},
{"COD_ACTIVATION_ERROR_TITLE", "B\u0142\u0105d wprowadzania kodu CoD"},
{"COD_ACTIVATION_ERROR", "B\u0142\u0105d podczas pr\u00f3by wprowadzenia kodu CoD:\n{0}"},
{"COD_ACTIVATION_SUCCESS_TITLE", "Wprowadzenie kodu CoD powiod\u0142o si\u0119"},
{"COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "\u017b\u0105dana liczba procesor\u00f3w CoD i liczba dni przekracza dost\u0119pn\u0105 liczb\u0119 dni procesor\u00f3w - zmie\u0144 je i spr\u00f3buj ponownie."},
{"COD_PROC_ACTIVATION_INFORMATION", "Informacje o aktywowaniu procesor\u00f3w CoD"},
{"COD_ONOFF_PROC_ACTION_INFORMATION", "Informacja o w\u0142\u0105czeniu procesor\u00f3w opcji On/Off CoD"},
{"COD_TRIAL_PROC_ACTION_INFORMATION", "Informacje o aktywowaniu procesor\u00f3w opcji Trial CoD"},
{"COD_RESERVE_PROC_ACTION_INFORMATION", "Informacje o aktywowaniu procesor\u00f3w opcji Reserve CoD"},
{"COD_MEM_ACTIVATION_INFORMATION", "Informacje o aktywowaniu pami\u0119ci opcji CoD"},
{"COD_ONOFF_MEM_ACTION_INFORMATION", "Informacja o w\u0142\u0105czeniu pami\u0119ci opcji On/Off CoD"},
{"COD_TRIAL_MEM_ACTION_INFORMATION", "Informacje o aktywowaniu pami\u0119ci opcji CoD Trial"},
{"COD_FAILED_TO_GET_ORDER_INFO", "Nie powiod\u0142o si\u0119 pobranie informacji o kodzie CoD dla tego typu CoD."},
{"COD_FAILED_TO_GET_ORDER_INFO_TITLE", "B\u0142\u0105d informacji o kodzie CoD"},
{"COD_SAVE_TO_FLOPPY_ERROR_TITLE", "B\u0142\u0105d zapisu na dyskietce"},
{"COD_SAVE_TO_FLOPPY_ERROR", "Podczas zapisywania informacji na dyskietce wyst\u0105pi\u0142 nast\u0119puj\u0105cy b\u0142\u0105d.\n\n{0}"},
{"COD_SAVE_TO_REMOTE_ERROR_TITLE", "B\u0142\u0105d zapisu w zdalnym serwisie"},
{"COD_SAVE_TO_REMOTE_ERROR", "Podczas zapisywania informacji w zdalnym serwisie wyst\u0105pi\u0142 nast\u0119puj\u0105cy b\u0142\u0105d.\n\n{0}"},
{"COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "B\u0142\u0105d zapisu kodu CoD"},
{"COD_SHOW_CODE_TYPE", "Typ kodu CoD:" },
{"COD_SHOW_CODE_PROC_TRIAL_TITLE", "Informacje o kodzie procesor\u00f3w opcji Trial CoD:"},
{"COD_SHOW_CODE_MEM_TRIAL_TITLE", "Informacje o kodzie pami\u0119ci opcji Trial CoD:"},
{"COD_SHOW_CODE_PROC_TRIAL", "Poni\u017csze dane s\u0105 wykorzystywane do generowania kodu procesor\u00f3w opcji Trial wybranego typu dla tego systemu.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz." },
{"COD_SHOW_CODE_PROC_CUoD", "Poni\u017csze dane s\u0105 wykorzystywane do generowania kodu aktywacji procesor\u00f3w opcji CUoD dla tego systemu.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz." },
{"COD_SHOW_CODE_PROC_ONOFF", "Poni\u017csze dane s\u0105 wykorzystywane do generowania kodu w\u0142\u0105czenia procesor\u00f3w opcji On/Off dla tego systemu.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz." },
{"COD_SHOW_CODE_PROC_RESERVE", "Poni\u017csze dane s\u0105 wykorzystywane do generowania kodu przedp\u0142aconej mocy obliczeniowej opcji Reserve dla tego systemu.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz." },
{"COD_SHOW_CODE_MEM_TRIAL", "Poni\u017csze dane s\u0105 wykorzystywane do generowania kodu pami\u0119ci opcji Trial wybranego typu dla tego systemu.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz." },
{"COD_SHOW_CODE_MEM_CUoD", "Poni\u017csze dane s\u0105 wykorzystywane do generowania kodu aktywacji pami\u0119ci opcji CUoD dla tego systemu.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz." },
{"COD_SHOW_CODE_MEM_ONOFF", "Poni\u017csze dane s\u0105 wykorzystywane do generowania kodu w\u0142\u0105czenia pami\u0119ci opcji On/Off dla tego systemu.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz." },

{"COD_SHARED_RESERVE_TYPE", "Reserve CoD"},
{"COD_SHARED_NON_RESERVE_TYPE", "Opcja inna ni\u017c Reserve CoD"},
{"COD_ACTIVATION_BUSY_DIALOG_TITLE", "Wprowad\u017a kod CoD"},
{"COD_MEMORY_TITLE", "Zatrzymaj pami\u0119\u0107 opcji Trial CoD"},
{"COD_PROCESSOR_TITLE", "Zatrzymaj procesory opcji Trial CoD:"},
{"CEC_DISCOVERY_ACTION_NAME", "Dodaj systemy zarz\u0105dzane"},
{"CEC_DISCOVERY_ACTION_NAME_FLY", "Dodaj system zarz\u0105dzany"},
{"FRAME_DISCOVERY_ACTION_NAME", "Dodaj szafy zarz\u0105dzane"},
{"FRAME_DISCOVERY_ACTION_NAME_FLY", "Dodaj szaf\u0119 zarz\u0105dzan\u0105"},
{"FRAME_INITIALIZE_ACTION", "Inicjuj szafy"},
{"FRAME_INITIALIZE_ALL_ACTION", "Inicjuj wszystkie szafy"},
{"FRAME_REBUILD_MESSAGE", "Odbudowywanie szafy zarz\u0105dzanej {0}."},
{"INVALID_RANGE_ERROR", "Zakres adres\u00f3w sieciowych nie mo\u017ce przekroczy\u0107 255.\n Adres pocz\u0105tkowy jest r\u00f3wny {0}, a adres ko\u0144cowy jest r\u00f3wny {1}. \nDozwolonym zakresem adresu pocz\u0105tkowego jest: {2} - {3}"},
{"INVALID_IP_ERROR", "Podano niepoprawny adres IP lub niepoprawn\u0105 nazw\u0119 hosta."},
{"CEC_DISCOVERY_WAIT_INFO", "Operacja wykrywania mo\u017ce zaj\u0105\u0107 du\u017co czasu.  Kliknij przycisk 'Anuluj', aby anulowa\u0107 wykrywanie, lub przycisk 'OK', kiedy wykrywanie jest zako\u0144czone."},
{"COD_ONOFF_TITLE", "On/Off CoD" },
{"COD_TRIAL_TITLE", "Trial CoD" },
{"COD_RESERVE_TITLE", "Reserve CoD" },
{"COD_PROC_ONOFF_BILLING_TITLE", "Informacje rozliczeniowe dotycz\u0105ce procesor\u00f3w opcji On/Off CoD:" },
{"COD_MEM_ONOFF_BILLING_TITLE", "Informacje rozliczeniowe dotycz\u0105ce pami\u0119ci opcji On/Off CoD:" },
{"COD_SAVE_CODE_INFORMATION", "Zapisz informacje o kodzie CoD:" },
{"COD_SAVE_PROCESSOR_BILLING_INFORMATION", "Zapisz informacje rozliczeniowe dotycz\u0105ce procesor\u00f3w opcji On/Off CoD:" },
{"COD_SAVE_MEMORY_BILLING_INFORMATION", "Zapisz informacje rozliczeniowe dotycz\u0105ce pami\u0119ci opcji On/Off CoD:" },
{"COD_PROC_STOP_TRIAL_CONFIRMATION", "Zatrzymanie pr\u00f3bnego dzia\u0142ania procesora CoD spowoduje, \u017ce nie b\u0119dzie mo\u017cna uruchomi\u0107 go ponownie.  Czy na pewno chcesz zatrzyma\u0107 obecne pr\u00f3bne dzia\u0142anie procesora CoD?"},
{"COD_MEM_STOP_TRIAL_CONFIRMATION", "Zatrzymanie pr\u00f3bnego dzia\u0142ania pami\u0119ci CoD spowoduje, \u017ce nie b\u0119dzie mo\u017cna uruchomi\u0107 jej ponownie.  Czy na pewno chcesz zatrzyma\u0107 obecne pr\u00f3bne dzia\u0142anie pami\u0119ci CoD?" },
{"COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Zatrzymaj procesory opcji Trial CoD"},
{"COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Zatrzymaj pami\u0119\u0107 opcji Trial CoD"},
{"COD_STOP_TRAIL_CONFIRMATION_ERROR", "Nie mo\u017cna wykona\u0107 operacji zatrzymania pr\u00f3bnego dzia\u0142ania CoD {0}"},
{"FOLLOWING_ERROR", "Wyst\u0105pi\u0142y nast\u0119puj\u0105ce b\u0142\u0119dy: \n {0}"},
{"COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "B\u0142\u0105d potwierdzenia zatrzymania pr\u00f3bnego dzia\u0142ania" },
{"COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "B\u0142\u0105d zarz\u0105dzania opcj\u0105 On/Off dla {0}" },
{"COD_MANAGE_ONOFF_PROC_ERROR", "Nie mo\u017cna wykona\u0107 operacji zarz\u0105dzania opcj\u0105 On/Off CoD dla {0}." },
{"RESTART", "Restart"},
{"POWERON", "W\u0142\u0105cz zasilanie"},
{"AUTOSTART", "Autostart"},
{"AUTOSTART_USER", "Inicjowane przez u\u017cytkownika"},
{"AUTOSTART_ALWAYS", "Zawsze autostart"},
{"AUTOSTART_AUTOMATIC_ONLY", "Autostart dla automatycznego odtwarzania"},
{"AUTOSTART_STANDBY", "Zatrzymanie w trybie zarz\u0105dzania partycjami"},
{"AUTOSTART_RECOVERY", "Automatyczne odtwarzanie"},
{"POWERON_NORMAL", "Normalne"},
{"POWERON_DISCOVERY", "Wykrywanie sprz\u0119tu"},
{"POWERON_SYSPROFILE", "Profil systemu"},
{"POWERON_SOURCE_OPPANEL", "Panel operatora (0x01)"},
{"POWERON_SOURCE_HMC", "Konsola zarz\u0105dzania systemem (np. HMC) (0x02)"},
{"POWERON_SOURCE_OTHERTOOL", "Inne narz\u0119dzie do zarz\u0105dzania (0x03)"},
{"POWERON_SOURCE_ASMENU", "Menu ASM (0x04)"},
{"POWERON_SOURCE_MODULE", "Modu\u0142 zarz\u0105dzania (0x05)"},
{"POWERON_SOURCE_MODEM", "W\u0142\u0105czanie zasilania przez modem (0x08)"},
{"POWERON_SOURCE_OTHER", "Inne"},
{"POWERON_SOURCE_TIMED", "W\u0142\u0105czanie zasilania przez zegar (0x09)"},
{"POWERON_SOURCE_RESTART", "Automatyczne restartowanie zasilania (0x0A)"},
{"NO_HOST_ADDRESSES_SELECTED", "Nie wybrano adres\u00f3w host\u00f3w"},
{"NO_MANAGED_SYSTEMS_FOUND", "Nie znaleziono system\u00f3w w podanym zakresie adres\u00f3w IP."},
{"NO_MANAGED_FRAMES_FOUND", "Nie znaleziono szaf systemowych w podanym zakresie adres\u00f3w IP."},
{"FIALED_TO_ADD_FRAMES", "Nie powiod\u0142o si\u0119 dodanie szaf zarz\u0105dzanych. \n {0}" },
{"FAILED_TO_ADD_CECS", "Nie powiod\u0142o si\u0119 dodanie system\u00f3w zarz\u0105dzanych. \n {0}" },
{"NO_ADD_CEC_OPERATION", "Nie znaleziono system\u00f3w zarz\u0105dzanych, dlatego nie mo\u017cna wykona\u0107 operacji." },
{"CEC_PROPERTY_DIALOG_ERROR_TITLE", "B\u0142\u0105d okna dialogowego w\u0142a\u015bciwo\u015bci CEC" },
{"CEC_PROPERTY_DIALOG_WARNING_TITLE", "Ostrze\u017cenie okna dialogowego w\u0142a\u015bciwo\u015bci CEC" },
{"NO_OBJECT_INFORMATION", "Nie mo\u017cna uzyska\u0107 informacji o systemie zarz\u0105dzanym" },
{"FINDING_SYSTEMS_TITLE", "Wyszukiwanie system\u00f3w" },
{"FINDING_SYSTEMS_MESSAGE", "Wyszukiwanie system\u00f3w mo\u017ce by\u0107 d\u0142ugotrwa\u0142ym procesem.  W zale\u017cno\u015bci od warunk\u00f3w panuj\u0105cych w sieci mo\u017ce zaj\u0105\u0107 od kilku minut nawet do kilku godzin.\n\nAby zatrzyma\u0107 ten proces, kliknij przycisk Zatrzymaj." },
{"FINDING_FRAMES_TITLE", "Wyszukiwanie szaf systemowych" },
{"FINDING_FRAMES_MESSAGE", "Wyszukiwanie szaf systemowych mo\u017ce by\u0107 d\u0142ugotrwa\u0142ym procesem. W zale\u017cno\u015bci od warunk\u00f3w panuj\u0105cych w sieci mo\u017ce zaj\u0105\u0107 od kilku minut nawet do kilku godzin.\n\nAby zatrzyma\u0107 ten proces, kliknij przycisk Zatrzymaj." },
  
// FOD related strings
{ "FOD_LICENSE", "Wprowad\u017a kod aktywacji" },
{ "FOD_CODE_INFO", "Poka\u017c informacje o kodzie" },
{ "FOD_DIALOG_EXCEPTION_TITLE", "B\u0142\u0105d okna dialogowego Na \u017c\u0105danie" },
{ "FOD_SAVE_ORDER_LABEL_VALUE", "Wybierz opcj\u0119 zapisania informacji u\u017cywanych do generowania kodu aktywacji dla tego systemu." },
{ "FOD_SAVE_CODE_INFORMATION", "Zapisz informacje o kodzie aktywacji"},
{ "FOD_ACTIVATION_ERROR_TITLE", "B\u0142\u0105d wprowadzenia kodu aktywacji" },
{ "FOD_ACTIVATION_ERROR", "B\u0142\u0105d podczas pr\u00f3by przetworzenia kodu aktywacji:\n{0}" },
{ "FOD_ACTIVATION_SUCCESS_TITLE", "Powodzenie wprowadzenia kodu aktywacji"},
{ "FOD_CAPABLE", "Obs\u0142uga mikropartycjonowania" },
{ "FOD_ACTIVATION_CODE_LENGTH", "Kod aktywacji musi mie\u0107 34 znaki" },
{"FOD_VET_SET", "Ustaw kod VET"},
{"FOD_VET_VIEW", "Poka\u017c informacje o VET"},
{"REMOVE_RESERVE_COD_LABEL1",
    "{0} procesor\u00f3w opcji Reserve CoD zostanie usuni\u0119tych z puli wsp\u00f3\u0142u\u017cytkowanego przetwarzania.  Je\u015bli te procesory opcji Reserve CoD s\u0105 obecnie u\u017cywane, pozosta\u0142e godziny pracy tych procesor\u00f3w zostan\u0105 utracone." },
{"ADD_RESERVE_COD_LABEL1",
    "{0} dodatkowych procesor\u00f3w opcji Reserve CoD zostanie umieszczonych w puli wsp\u00f3\u0142u\u017cytkowanego przetwarzania" }, 
{"ZERO_NEW_PROCS_ADDED",
    "\u017b\u0105dana liczba nowych procesor\u00f3w jest r\u00f3wna zero.  Musi by\u0107 niezerowa, aby mo\u017cliwa by\u0142a aktywacja." },
{"UNKNOWN_VALUE_OF_NEWPROCS",
    "Niepoprawna liczba \u017c\u0105danych nowych procesor\u00f3w.  Musi by\u0107 r\u00f3wna 0, aby mo\u017cliwa by\u0142a dezaktywacja." },
{"MANAGE_RESERVE_COD_PROCESSORS", "Zarz\u0105dzanie procesorami opcji Reserve CoD" },
{"STANDARD_REQUEST", "\u017c\u0105danie standardowe" }, 
{"EXCEPTION_REQUEST", "\u017c\u0105danie wyj\u0105tkowe" },
{"MANAGED_ONOFF_COD_ERROR_TITLE", "B\u0142\u0105d zarz\u0105dzania opcj\u0105 On/Off CoD" },
{"INVALID_ONOFF_PROCESSOR_DAYS", "\u017b\u0105dana liczba dni procesor\u00f3w przekracza dost\u0119pn\u0105 liczb\u0119 dni procesor\u00f3w" },
{"INSUFFICIENT_INACTIVE_PROCS_ERROR", "Niewystarczaj\u0105ca liczba nieaktywnych procesor\u00f3w do u\u017cycia opcji On/Off" },
{"CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR", "Nie mo\u017cna przekszta\u0142ci\u0107 procesor\u00f3w opcji On/Off b\u0119d\u0105cych w u\u017cyciu" },
{"INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR", "Niewystarczaj\u0105ca liczba dost\u0119pnych procesor\u00f3w do dezaktywacji - przed dezaktywacj\u0105 trzeba usun\u0105\u0107 procesory z partycji, korzystaj\u0105c z operacji DLPAR" },
{"CANNOT_GET_ONOFF_PROCS_ERROR", "Nie mo\u017cna pobra\u0107 aktywowanych procesor\u00f3w opcji On/Off CoD" },
{"NO_AVAILABLE_PROCS", "Nie w\u0142\u0105czono opcji On/Off CoD dla procesor\u00f3w. Nale\u017cy uzyska\u0107 i wprowadzi\u0107 kod w\u0142\u0105czaj\u0105cy procesory opcji On/Off." },
{"INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR","Niewystarczaj\u0105ca wielko\u015b\u0107 dost\u0119pnej pami\u0119ci do dezaktywacji - przed dezaktywacj\u0105 trzeba usun\u0105\u0107 pami\u0119\u0107 z partycji, korzystaj\u0105c z operacji DLPAR" },
{"CANNOT_GET_ONOFF_MEM_ERROR", "Nie mo\u017cna pobra\u0107 aktywowanej pami\u0119ci opcji On/Off CoD" },
{"NO_AVAILABLE_MEM", "Nie w\u0142\u0105czono opcji On/Off CoD dla pami\u0119ci. Nale\u017cy uzyska\u0107 i wprowadzi\u0107 kod w\u0142\u0105czaj\u0105cy pami\u0119\u0107 opcji On/Off." },
{"SECONDS", "Sekundy" },
{"MANAGE_RESERVE_COD_ERROR", "B\u0142\u0105d zarz\u0105dzania procesorami opcji Reserve CoD" },
{"MANAGE_ONOFF_MEMORY_ERROR", "B\u0142\u0105d zarz\u0105dzania pami\u0119ci\u0105 opcji On/Off CoD" },
{"STOP_TRIAL_COD_PROC_ERROR_TITLE", "B\u0142\u0105d zatrzymania procesor\u00f3w opcji Trial CoD" },
{"STOP_TRIAL_COD_MEM_ERROR_TITLE", "B\u0142\u0105d zatrzymania pami\u0119ci opcji Trial CoD" },
{"COD_MESSAGE","Komunikat CoD"},
{ "NON_ZERO_DAYS", "Wprowad\u017a niezerow\u0105 liczb\u0119 dni."},
{ "NON_ZERO_PROCS", "Wprowad\u017a niezerow\u0105 liczb\u0119 procesor\u00f3w."},
{ "NON_ZERO_MEMORY", "Wprowad\u017a niezerow\u0105 wielko\u015b\u0107 pami\u0119ci."},
{ "RESERVE_COD_NOT_ENABLED", "Nie w\u0142\u0105czono procesor\u00f3w opcji Reserve CoD. Nale\u017cy uzyska\u0107 i wprowadzi\u0107 wcze\u015bniej zakupiony kod w\u0142\u0105czaj\u0105cy rezerwow\u0105 moc obliczeniow\u0105."},
{ "NO_RESERVE_PROC_CHANGES", "Nowa liczba procesor\u00f3w opcji Reserve CoD jest r\u00f3wna liczbie procesor\u00f3w opcji Reserve CoD aktywowanych obecnie.  Wprowad\u017a now\u0105 liczb\u0119."},
{ "HUGE_PAGE_CAPABLE", "Obs\u0142uga du\u017cych stron"},
{ "BSR_CAPABLE", "Obs\u0142uga rejestru synchronizacji barier (BSR)"},
{ "FAILOVER_FSP_CAPABLE", "Obs\u0142uga prze\u0142\u0105czania awaryjnego procesora serwisowego"},
{ "SEA_FAILOVER_CAPABLE", "Obs\u0142uga prze\u0142\u0105czania awaryjnego wsp\u00f3\u0142u\u017cytkowanego adaptera ethernet"},
{ "REDUNDANT_ERR_PATH_CAPABLE", "Obs\u0142uga nadmiarowej \u015bcie\u017cki raportowania b\u0142\u0119d\u00f3w"},
{ "READY", "Gotowy"}, 
{ "REASON_GARDED", "Dodatkowy procesor serwisowy nie jest u\u017cyteczny z powodu b\u0142\u0119du lub poniewa\u017c zosta\u0142 r\u0119cznie zdekonfigurowany przez u\u017cytkownika.  Je\u015bli dodatkowy procesor serwisowy nie mo\u017ce by\u0107 r\u0119cznie zrekonfigurowany lub jego stan utrzymuje si\u0119 ponad 1 godzin\u0119, skontaktuj si\u0119 z przedstawicielem serwisu sprz\u0119towego." },
{ "REASON_NOT_INSTALLED", "dodatkowy procesor serwisowy nie jest zainstalowany" },
{ "REASON_MISMATCH", "podstawowy i dodatkowy procesor serwisowy r\u00f3\u017cni\u0105 si\u0119 wersj\u0105 oprogramowania wbudowanego" },
{ "REASON_CONFIG_MISMATCH", "b\u0142\u0105d konfiguracji procesora serwisowego" },
{ "REASON_DISABLED", "prze\u0142\u0105czanie awaryjne procesora serwisowego jest wy\u0142\u0105czone" },
{ "REASON_IPL_PROGRESS", "restartowanie systemu zarz\u0105dzanego lub wy\u0142\u0105czanie zasilania w toku" },
{ "REASON_CODE_UPDATE", "aktualizacja Licencjonowanego Kodu Wewn\u0119trznego w toku" },
{ "REASON_DUMP_PROGRESS", "zrzut systemowy w toku" },
{ "REASON_FAILOVER_PROGRESS", "prze\u0142\u0105czanie awaryjne procesora serwisowego w toku" },
{ "REASON_GENERIC_FAILURE", "b\u0142\u0105d" },
{ "REASON_NOT_SUPPORTED", "prze\u0142\u0105czanie awaryjne procesora serwisowego nie jest obs\u0142ugiwane w tym modelu serwera" },
{ "REASON_STATE_MISMATCH", "Dodatkowy procesor serwisowy jest w stanie, w kt\u00f3rym nie obs\u0142uguje operacji prze\u0142\u0105czania awaryjnego.  Je\u015bli ten warunek b\u0119dzie trwa\u0142 d\u0142u\u017cej ni\u017c godzin\u0119, skontaktuj si\u0119 z przedstawicielem serwisu." },
{ "REASON_NO_COMMUNICATION", "Nie mo\u017cna ustanowi\u0107 wewn\u0119trznej \u015bcie\u017cki komunikacji mi\u0119dzy podstawowym a dodatkowym procesorem serwisowym.  Je\u015bli ten warunek b\u0119dzie trwa\u0142 d\u0142u\u017cej ni\u017c godzin\u0119, skontaktuj si\u0119 z przedstawicielem serwisu." },
{ "REASON_MANUALLY_DECONFIGURED", "dodatkowy procesor serwisowy zosta\u0142 r\u0119cznie zdekonfigurowany przez u\u017cytkownika" },
{ "REASON_REDUNDANCY_ENABLEMENT", "ta wersja oprogramowania wbudowanego w systemie zarz\u0105dzanym nie obs\u0142uguje prze\u0142\u0105czania awaryjnego procesora serwisowego" },
{ "REASON_CONC_MAINT_IN_PROGRESS", "trwa operacja obs\u0142ugi technicznej w trakcie pracy systemu" },
{ "REASON_CONFIGURATION_MISMATCH", "dodatkowy procesor serwisowy wykry\u0142 niezgodno\u015b\u0107 w konfiguracji systemu" },
{ "REASON_REDUNDANT_FSP_GARDED", "dodatkowy procesor serwisowy zosta\u0142 automatycznie zdekonfigurowany z powodu b\u0142\u0119du" },
{ "REASON_TEMP_DISABLED", "Prze\u0142\u0105czenie awaryjne procesora serwisowego zosta\u0142o tymczasowo wy\u0142\u0105czone przez procesor serwisowy.  Kiedy procesor serwisowy b\u0119dzie gotowy, w\u0142\u0105czy prze\u0142\u0105czanie awaryjne automatycznie." },
{ "REASON_NO_COMMUNICATION_TO_PHYP", "Nie mo\u017cna nawi\u0105za\u0107 wewn\u0119trznej \u015bcie\u017cki komunikacji mi\u0119dzy dodatkowym procesorem serwisowym a programem hiperwizora systemu POWER.  Skontaktuj si\u0119 z przedstawicielem serwisu." },
{ "REASON_CODE_MISMATCH_NEED_CODE_UPDATE", "Podstawowy i dodatkowy procesor serwisowy r\u00f3\u017cni\u0105 si\u0119 poziomem kodu. Je\u015bli sytuacja taka utrzyma si\u0119 po aktualizacji kodu, skontaktuj si\u0119 z przedstawicielem serwisu sprz\u0119tu." },
{ "CANNOT_BRINGUP_ADD_MANAGED_DIALOG", "Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego 'Dodaj systemy zarz\u0105dzane'" },
{ "REDUNDANT_FSP_DIALOG_ERROR", "Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego 'Administracyjne prze\u0142\u0105czanie awaryjne'" },
{ "REDUNDANT_FSP_ACTION", "Administracyjne prze\u0142\u0105czanie awaryjne" },
{ "REDUNDANT_FSP_MESSAGE", "Masz zamiar wykona\u0107 administracyjne prze\u0142\u0105czanie awaryjne.  Kliknij przycisk 'Tak', aby potwierdzi\u0107, lub przycisk 'Nie', aby anulowa\u0107" },
{ "CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Aby zmieni\u0107 liczb\u0119 aktywowanych procesor\u00f3w opcji On/Off CoD, wpisz now\u0105 liczb\u0119 procesor\u00f3w opcji On/Off CoD oraz now\u0105 liczb\u0119 dni okre\u015blaj\u0105c\u0105, jak d\u0142ugo chcesz ich u\u017cywa\u0107." },
{ "NEW_ONOFF_PROC_COUNT_LABEL", "Nowa liczba procesor\u00f3w opcji On/Off CoD:" },
{ "NEW_ONOFF_PROC_DAYS_LABEL", "Nowa liczba dni:" },
{ "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "{0} dodatkowych procesor\u00f3w zostanie aktywowanych.  Te procesory stan\u0105 si\u0119 dost\u0119pne na czas trwania pozosta\u0142ych godzin w bie\u017c\u0105cym dniu dzia\u0142ania procesora przed uruchomieniem nowego \u017c\u0105dania.  Na\u0142o\u017cona zostanie op\u0142ata za {1} dni dzia\u0142ania procesora za u\u017cywanie tych dodatkowych procesor\u00f3w dla pozosta\u0142ego cz\u0119\u015bciowego dnia dzia\u0142ania procesora w bie\u017c\u0105cym \u017c\u0105daniu opr\u00f3cz normalnej op\u0142aty za dzie\u0144 u\u017cywania procesora, kt\u00f3r\u0105 poniesiesz za ka\u017cdy pe\u0142ny dzie\u0144 dzia\u0142ania procesora, kiedy \u017c\u0105danie jest aktywne." },
{ "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL", "Za\u017c\u0105dano dezaktywowania {0} procesor\u00f3w opcji On/Off CoD.  Kliknij przycisk ''OK'', aby potwierdzi\u0107 to \u017c\u0105danie." },
{ "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL", "Przed up\u0142ywem za\u017c\u0105danej liczby dni nale\u017cy udost\u0119pni\u0107 tymczasowo aktywowane procesory, usuwaj\u0105c je z partycji, aby system m\u00f3g\u0142 j\u0105 odzyska\u0107.  Je\u015bli u\u017cytkownik nie udost\u0119pni tej mocy obliczeniowej w celu odzyskania przez system, system nadal b\u0119dzie nalicza\u0142 op\u0142aty za dni, w kt\u00f3rych procesory nie by\u0142y zwr\u00f3cone zgodnie z warunkami umowy dotycz\u0105cej opcji On/Off CoD." },
{ "CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Aby zmieni\u0107 ilo\u015b\u0107 aktywowanej pami\u0119ci opcji On/Off CoD, wpisz now\u0105 ilo\u015b\u0107 pami\u0119ci opcji On/Off CoD oraz now\u0105 liczb\u0119 dni okre\u015blaj\u0105c\u0105, jak d\u0142ugo chcesz jej u\u017cywa\u0107." },
{ "NEW_ONOFF_MEM_COUNT_LABEL", "Nowa wielko\u015b\u0107 pami\u0119ci opcji On/Off CoD" },
{ "NEW_ONOFF_MEM_DAYS_LABEL", "Nowa liczba dni:" },
{ "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "{0} GB dodatkowej pami\u0119ci On/Off CoD zostanie aktywowane.  Ta dodatkowa pami\u0119\u0107 stanie si\u0119 dost\u0119pna na czas trwania pozosta\u0142ych godzin w bie\u017c\u0105cym dniu trwania \u017c\u0105dania przed uruchomieniem nowego \u017c\u0105dania.  Na\u0142o\u017cona zostanie op\u0142ata za {1} dni wykorzystania tej dodatkowej pami\u0119ci dla pozosta\u0142ego cz\u0119\u015bciowego dnia wykorzystania pami\u0119ci w bie\u017c\u0105cym \u017c\u0105daniu opr\u00f3cz normalnej op\u0142aty za dzie\u0144 wykorzystania pami\u0119ci, kt\u00f3r\u0105 poniesiesz za ka\u017cdy pe\u0142ny dzie\u0144 wykorzystania pami\u0119ci, kiedy \u017c\u0105danie jest aktywne. " },
{ "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL", "Za\u017c\u0105dano dezaktywowania {0} GB pami\u0119ci opcji On/Off CoD.  Kliknij przycisk ''OK'', aby potwierdzi\u0107 to \u017c\u0105danie." },
{ "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL", "Przed up\u0142ywem za\u017c\u0105danej liczby dni nale\u017cy udost\u0119pni\u0107 tymczasowo aktywowan\u0105 pami\u0119\u0107, usuwaj\u0105c j\u0105 z partycji, aby system m\u00f3g\u0142 j\u0105 odzyska\u0107.  Je\u015bli u\u017cytkownik nie udost\u0119pni tej mocy obliczeniowej w celu odzyskania przez system, system nadal b\u0119dzie nalicza\u0142 op\u0142aty za dni, w kt\u00f3rych pami\u0119\u0107 nie by\u0142a zwr\u00f3cona zgodnie z warunkami umowy dotycz\u0105cej opcji On/Off CoD."  },

{ "FRAME_INITIALIZE_ERROR", "Inicjowanie wszystkich szaf docelowych nie powiod\u0142o si\u0119.  Systemy mog\u0105 ju\u017c by\u0107 zainicjowane. \nNie powiod\u0142o si\u0119 inicjowanie szaf: {0}\n" },
{ "ADD_FRAME_ERROR" , "Nie mo\u017cna uruchomi\u0107 apletu zadaniowego Dodaj zarz\u0105dzan\u0105 szaf\u0119 systemow\u0105." },
{ "FAILOVER_INSTALLED_OPERATIONAL", "Zainstalowany, dzia\u0142aj\u0105cy, nie wykryto b\u0142\u0119d\u00f3w" },
// Service processor connection states
{ "CONNECTED","Po\u0142\u0105czony" },
{ "CONNECTED_0001","\u0141\u0105czenie (0001)" },
{ "CONNECTED_0002","\u0141\u0105czenie (0002)" },
{ "CONNECTED_0004","\u0141\u0105czenie (0004)" },
{ "CONNECTED_0008","\u0141\u0105czenie (0008)" },
{ "CONNECTED_0010","\u0141\u0105czenie (0010)" },
{ "CONNECTED_0020","\u0141\u0105czenie (0020)" },
{ "CONNECTED_1000","\u0141\u0105czenie (1000)" },
{ "PENDING_AUTHORIZATION", "Uwierzytelnianie w toku - Wymagane aktualizacje hase\u0142" },
{ "NO_CONNECTION", "Brak po\u0142\u0105czenia" },
{ "NO_CONNECTION_8001", "Brak po\u0142\u0105czenia (8001)" },
{ "CONNECTING", "\u0141\u0105czenie" },
{ "CONNECTION_REFUSED", "Po\u0142\u0105czenie odrzucone" },
{ "NO_CONNECTION_8004","Brak po\u0142\u0105czenia (8004)" },
{ "NO_CONNECTION_8006","Brak po\u0142\u0105czenia (8006)" },
{ "FAILED_AUTHENTICATION", "Nieudane uwierzytelnianie" },
{ "VERSION_MISMATCH", "Niezgodno\u015b\u0107 wersji" },
{ "RESET_IN_PROGRESS", "Resetowanie po\u0142\u0105czenia w toku" },
{ "DISCONNECT_IN_PROGRESS", "Roz\u0142\u0105czanie po\u0142\u0105czenia w toku" },
{ "SERVICE_PROCESSOR_TITLE", "Status po\u0142\u0105czenia procesora serwisowego"},

{ "GALAXY", "Adapter IB"},
{ "ENTERPRISE", "Adapter RIO"},
{ "SMA3", "SMA3+ (Federacja z 2 koncentratorami)"},
{ "SMA2", "SMA3+ (Federacja z 1 koncentratorem)"},
{ "NOT_RESERVEABLE", "Jednokierunkowy" },
{ "GXPLUS_ADAPTER_PRESENT", "Adapter obecny" },
{ "GXPLUS_EMPTY", "Gniazdo puste" },
{ "UNRESERVE","Bez rezerwy"},
{ "CHANGE_SETTINGS_TASK", "Zmie\u0144 ustawienia gromadzenia danych o wykorzystaniu" },
{"VIEW_UTILIZATION_TASK", "Wy\u015bwietl dane o wykorzystaniu"},
{"LPAR_UTILIZATION_NAME", "Zarz\u0105dzanie danymi o wykorzystaniu"},
{"LPAR_UTILIZATION_DESCRIPTION", "Opis wykorzystania LPAR"},
{"SET_FSP_FAILOVER_ERROR_TITLE","Ustawienie statusu prze\u0142\u0105czania awaryjnego na w\u0142\u0105czony nie powiod\u0142o si\u0119"},
{"GET_FSP_FAILOVER_ERROR_TITLE","Nie powiod\u0142o si\u0119 uzyskanie informacji o prze\u0142\u0105czaniu awaryjnym"},
{"ERROR_OCCURRED","Wyst\u0105pi\u0142 b\u0142\u0105d"},

// Activation Engine
{"FOD_FAILED_TO_GET_ORDER_INFO",
		"Uzyskanie informacji o kodzie aktywacji nie powiod\u0142o si\u0119."},
{"FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "B\u0142\u0105d informacji o kodzie aktywacji"},
// Bulk Power Assembly Role
{ "BULK_POWER_ASSEMBLY_ROLE", "<html>Rola zasilacza <br>stela\u017cowego"},
{ "BULK_POWER_ASSEMBLY", "Zasilacz stela\u017cowy"},
{ "DELETE_CEC_ERROR_TITLE", "B\u0142\u0105d usuwania systemu zarz\u0105dzanego" },
{ "DELETE_CEC_CLUSTER_ERROR", "Operacja usuwania nieobs\u0142ugiwana w trybie klastrowym" },
{ "UNRESERVED","Nie zarezerwowano" },
{ "SLOT_NOT_RESERVED", "Brak rezerwacji" },
{ "SLOT_RESERVED", "Zarezerwowano" },
{ "SLOT_RESERVATION_PENDING", "Rezerwacja w toku" },
// Partition availability priority strings
{"PAP_WARNING_MESSAGE", "Wszystkie priorytety dost\u0119pno\u015bci partycji maj\u0105 \n t\u0119 sam\u0105 warto\u015b\u0107. Ta operacja jest \n dozwolona. Domy\u015blne zachowanie systemu b\u0119dzie \n obowi\u0105zuj\u0105ce, kiedy wszystkie priorytety b\u0119d\u0105 ustawione \n tak samo. Wi\u0119cej informacji na temat domy\u015blnego zachowania \n systemu zawiera dokumentacja."},
{"WARNING", "Ostrze\u017cenie"},
{"NO_VALUE", "Wpisz priorytet dost\u0119pno\u015bci"},
{"WRONG_VALUE", "Wpisz warto\u015b\u0107 priorytetu z zakresu od 0 do 255."},
{"PARTITION_AVAIL_PRIORITY", "Priorytet dost\u0119pno\u015bci partycji"},
{"SELECT_A_PARTITION", "Wybierz najpierw jedn\u0105 lub kilka partycji i spr\u00f3buj ponownie."},
{"SAVING_PARTITION_AVAIL_PRIORITY", "Zapisywanie ustawie\u0144 priorytetu dost\u0119pno\u015bci nowej partycji. Prosz\u0119 czeka\u0107..."},

{"INVALID_SLOT_VALUE_ERROR", "Wybrano niepoprawny typ adaptera rezerwowego"},
{"NO_ADAPTER", "--Brak adaptera--"},
{"SLOT_RESERVATION_FAILED", "Rezerwacja gniazda nie powiod\u0142a si\u0119.  Dalsze szczeg\u00f3\u0142y b\u0142\u0119d\u00f3w przyczyniaj\u0105cych si\u0119 do niepowodzenia zawiera plik dziennika"},
{"GXPLUS_DIALOG_ERRIR", "Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego 'Adapter GX+'"},
{"CM_INVALID_OPERATION","Poziom oprogramowania wbudowanego systemu nie obs\u0142uguje obs\u0142ugi technicznej w trakcie pracy systemu"},
{"CM_NOT_SUPPORTED","Obs\u0142uga techniczna w trakcie pracy systemu nie jest obs\u0142ugiwana na tej platformie"},
{"CM_GET_FAILED","Nie powiod\u0142a si\u0119 pr\u00f3ba uzyskania informacji o adapterze GX Plus. Mo\u017cliwe powody s\u0105 nast\u0119puj\u0105ce \n \t1. platforma nie obs\u0142uguje obs\u0142ugi technicznej w trakcie pracy systemu, albo \n\t2. obs\u0142uga techniczna w trakcie pracy systemu jest wy\u0142\u0105czona w zwi\u0105zku z b\u0142\u0119dem krytycznym, albo \n\t3. niepoprawna operacja obs\u0142ugi technicznej w trakcie pracy systemu."},
{"BAD_CERTIFICATE", "Nie mo\u017cna pobra\u0107 informacji o systemie zarz\u0105dzanym.  Istnieje mo\u017cliwo\u015b\u0107, \u017ce w konsoli HMC zainstalowany jest niepoprawny publiczny klucz zabezpiecze\u0144"}, 

{"GXPLUS_ADAPTER_PRESENT1", "Obs\u0142uga GX Plus"},
{"APPLICATION_5250_CAPABLE1", "\tObs\u0142uga aplikacji 5250"},
{"COD_PROC_CAPABLE1", "\tObs\u0142uga procesor\u00f3w"},
{"COD_MEM_CAPABLE1", "\tObs\u0142uga pami\u0119ci"},
{"IPL_TO_STANDBY1", "Gotowo\u015b\u0107"},
{"IPL_TO_RUNNING1", "Sprawny"}, 
// CEC utilization data strings
{"UNAVAILABLE","Niedost\u0119pny"},
{"UTILIZATION_HMC_CONFIGURATION_CHANGED", "Zmieniono czas konsoli HMC"},
{"UTILIZATION_HMC_STATE_CHANGE_EVENT", "HMC"},
{"UTILIZATION_HMC_STATE_CHANGED_TO", "HMC"},
{"UTILIZATION_LPAR_CONFIG_CHANGE_EVENT", "Zdarzenie zmiany konfiguracji LPAR"},
{"UTILIZATION_LPAR_CONFIGURATION_CHANGED", "Zmieniono konfiguracj\u0119 partycji {0} ({1})"},
{"UTILIZATION_LPAR_STATE_CHANGE_EVENT", "Zdarzenie zmiany stanu LPAR"},
{"UTILIZATION_LPAR_STATE_CHANGED_TO", "Zmieniono stan partycji {0} ({1}) na"},
{"UTILIZATION_SAMPLING_EVENT_STRING","Pr\u00f3bka wykorzystania"},
{"UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT", "Zdarzenie zmiany konfiguracji systemu"},
{"UTILIZATION_SYSTEM_CONFIGURATION_CHANGED","Zmieniono konfiguracj\u0119 systemu"},
{"UTILIZATION_SYSTEM_STATE_CHANGE_EVENT", "Zdarzenie zmiany stanu systemu"},
{"UTILIZATION_SYSTEM_STATE_CHANGED_TO", "Zmieniono stan systemu na"},
{"UTILIZATION_SPP_CONFIGURATION_CHANGED", "Zmieniono konfiguracj\u0119 puli procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych {0} ({1})"},
{"UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", "Wykorzystanie procesora z opcji Utility CoD"},
{"UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED", "Zmieniono konfiguracj\u0119 puli pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej"},
{"UTILIZATION_SECS", "Cz\u0119stotliwo\u015b\u0107 pr\u00f3bkowania wykorzystania ustawiono na {0} sekund w systemach zarz\u0105dzanych."},
{"UTILIZATION_SAMPLE", "Pr\u00f3bkowanie"},
// resource label strings:
{"SYSTEM_RESOURCE_LABEL", "System"},
{"PARTITION_RESOURCE_LABEL", "Partycja"},
{"POOL_RESOURCE_LABEL", "Pula procesor\u00f3w fizycznych"},
{"SHARED_POOL_RESOURCE_LABEL", "Pula procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych"},
{"SYSTEM_UTILIZATION","Wykorzystanie systemu "},
{"PARTITION_UTILIZATION","Wykorzystanie partycji "},
{"PHYSICAL_PROC_POOL_UTILIZATION", "Wykorzystanie puli procesor\u00f3w fizycznych "},
{"SHARED_PROC_POOL_UTILIZATION", "Wykorzystanie puli procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych "},
{"MEMORY_POOL_UTILIZATION", "Wykorzystanie puli pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej "},
// The following are strings for the detail utilization panels
{"LPAR_PROC_DETAIL_PANEL_CAPTION", "Pr\u00f3bka wykorzystania procesora przez partycj\u0119"},
{"LPAR_MEM_DETAIL_PANEL_CAPTION", "Pr\u00f3bka wykorzystania pami\u0119ci przez partycj\u0119"},
{"CAPPED", "Limitowane"}, 
{"UNCAPPED", "Nielimitowane"},
{"NEVER", "Nigdy"},
{"WHEN_INACTIVE", "Kiedy nieaktywne"},
{"WHEN_ACTIVE", "Kiedy aktywne"},
{"ALWAYS", "Zawsze"},
{"STR_ALL", "Wszystkie"},
{"STR_UTIL_SAMPLE", "Pr\u00f3bka wykorzystania"},
{"STR_CONFIG_CHANGE", "Zmiana konfiguracji"},
{"STR_STATE_CHANGE", "Zmiana stanu"},
{"STR_UTILITY_COD_PROC_USAGE", "Wykorzystanie procesora z opcji Utility CoD"},
{"ZeroCB", "Wy\u0142\u0105cz"},
{"STR_30SECCB", "30 sekund"},
{"STR_60SECCB", "1 minuta"},
{"STR_5MINCB", "5 minut"},
{"STR_30MINCB", "30 minut"},
{"STR_1HOURCB", "1 godzina"},
// Utility CoD related strings
{"UTILITY_COD_SET_CONFIRM_LIMIT1", "Zostanie ustawiony limit wykorzystania procesora wynosz\u0105cy {0} minut. Po wykorzystaniu {1} minut procesora, zaczynaj\u0105c od potwierdzenia tego \u017c\u0105dania, wszystkie procesory opcji Utility CoD zostan\u0105 usuni\u0119te z puli procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych i nie b\u0119dzie mo\u017cna za\u017c\u0105da\u0107 wi\u0119cej procesor\u00f3w opcji Utility CoD, do czasu a\u017c ten limit zostanie zresetowany lub wy\u0142\u0105czony."},
{"WARNING_MSG","Ostrze\u017cenie"},
{"UTILITY_COD_REPORTING_EXPIRED", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c wymagane raportowanie wykorzystania Utility CoD nie zosta\u0142o wykonane."},
{"UTILITY_COD_REPORTING_LIMIT", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c limit raportowania Utility CoD zosta\u0142 osi\u0105gni\u0119ty."},
{"UTILITY_COD_TRIAL_RUNNING", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c procesory Trial CoD s\u0105 aktywowane."},
{"UTILITY_COD_ONOFF_RUNNING", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c procesory On/Off CoD s\u0105 aktywowane."},
{"UTILITY_COD_UNREPORTED_TRIAL", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c istniej\u0105 niezwr\u00f3cone procesory Trial CoD."},
{"UTILITY_COD_UNREPORTED_ONOFF", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c istniej\u0105 niezwr\u00f3cone procesory On/Off CoD."},
{"UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c nie ma dost\u0119pnych procesor\u00f3w nieaktywnych."},
{"MANUFACTURING_DEFAULT_CONFIGURATION", "Nie mo\u017cna zmieni\u0107 liczby procesor\u00f3w opcji Utility CoD, poniewa\u017c system zarz\u0105dzany jest w domy\u015blnej konfiguracji fabrycznej."},
{"MICRO_PARTION_NOT_SUPPORTED", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c system zarz\u0105dzany nie obs\u0142uguje mikropartycjonowania."},
{"UTILITY_CODE_NOT_ENTERED", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c opcja Utility CoD nie jest w\u0142\u0105czona."},
{"UTILITY_CODE_DISABLED", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c opcja Utility CoD jest zablokowana."},
{"UTILITY_STATE_NOT_AVAILABLE", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c opcja Utility CoD nie jest dost\u0119pna."},
{"UTILITY_STATE_SUSPENDED", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c opcja Utility CoD jest zawieszona."},
{"UTILITY_COD_INACTIVE_PROC_ERROR", "Nie mo\u017cna za\u017c\u0105da\u0107 procesor\u00f3w opcji Utility CoD, poniewa\u017c \u017c\u0105dana liczba przekracza liczb\u0119 nieaktywnych procesor\u00f3w, kt\u00f3re s\u0105 dost\u0119pne w tej chwili."},
{"COD_SHARED_NON_UTILITY_TYPE", "Opcja inna ni\u017c Utility CoD"},
{"COD_SHARED_UTILITY_TYPE", "Utility CoD"},
{"COD_SHOW_CODE_PROC_UTILITY_TITLE", "Informacje o kodzie opcji Utility CoD:"},
{"UTILITY_REPORTING", "raportowanie narz\u0119dzia"},
{"COD_UTILITY_PROC_ACTION_INFORMATION", "Informacje o aktywowaniu procesor\u00f3w opcji Utility CoD"},
{"UTILITY_COD_CONFIRM2", "Wszystkie procesory opcji Utility CoD zostan\u0105 usuni\u0119te ze wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w."},
{"COD_SHOW_CODE_PROC_UTILITY", "Poni\u017csze dane s\u0105 wykorzystane do generowania kodu Utility CoD wybranego typu dla tego systemu.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz."},
{"UTILITY_COD_COMBO_REPORTING", "Kod raportowania Utility CoD"},
{"UTILITY_COD_COMBO_ENABLEMENT", "Kod w\u0142\u0105czania Utility CoD"},
{"UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Niezaraportowane minuty procesor\u00f3w:"},
{"COD_COMBO_STANDARD", "Standardowe \u017c\u0105danie Trial CoD"},
{"COD_COMBO_EXCEPTION", "Wyj\u0105tkowe \u017c\u0105danie Trial CoD"},
{"COD_SHOW_CODE_CUoD_TITLE", "Informacje o kodzie CUoD:"},
{"COD_SHOW_CODE_ONOFF_TITLE", "Informacje o kodzie On/Off CoD:"},
{"COD_SHOW_CODE_RESERVE_TITLE", "Informacje o kodzie Reserve CoD:"},
{"COD_ACTIVATION_TITLE", "Wprowad\u017a kod CoD"},
{"COD_LOGENTRY__TITLE", "Dziennik historii CoD"},
{"COD_MEMORY_CAPACITY_SETTING_TITLE", "Ustawienia wielko\u015bci pami\u0119ci opcji CoD"},
{"COD_MANAGE_MEMORY_CONFIRMATION_TITLE", "Potwierdzenie zarz\u0105dzania pami\u0119ci\u0105 opcji On/Off CoD: "},
{"COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE", "Ustawienia wielko\u015bci pami\u0119ci opcji On/Off CoD:"},
{"COD_MANAGE_MEMORY_TITLE", "Zarz\u0105dzanie pami\u0119ci\u0105 opcji On/Off CoD"},
{"COD_MEMORY_TRIAL_CAPACITY_SETTING", "Ustawienia wielko\u015bci pami\u0119ci opcji Trial CoD"},
{"COD_PROCESSOR_CAPACITY_SETTING_TITLE", "Ustawienia mocy obliczeniowej procesor\u00f3w opcji CoD"},
{"COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", "Wykorzystanie puli procesor\u00f3w wsp\u00f3\u0142u\u017cytkowanych"},
{"COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE", "Ustawienia mocy obliczeniowej procesor\u00f3w opcji On/Off CoD"},
{"COD_PROCESSOR_ON_OFF_MANAGE_TITLE", "Zarz\u0105dzanie procesorami opcji On/Off CoD"},
{"COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE", "Potwierdzenie zarz\u0105dzania procesorami opcji On/Off CoD: "},
{"COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", "Ustawienia mocy obliczeniowej opcji Reserve CoD"},
{"COD_PROCESSOR_RESERVE_MANAGE_TITLE", "Zarz\u0105dzanie procesorami opcji Reserve CoD"},
{"COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE", "Potwierdzenie zarz\u0105dzania procesorami opcji Reserve CoD: "},
{"COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE", "Ustawienia mocy obliczeniowej procesor\u00f3w opcji Trial CoD"},
{"WORKING", "Praca w toku"},
{"CONFIRMATION_DIALOG_ERROR", "Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego 'Og\u00f3lne potwierdzenie'"},

{"LPAR_AVAIL_PRIORITY_CAPAIBILITY", "Obs\u0142uga priorytetu dost\u0119pno\u015bci partycji"},
{"ELECTRONIC_ERR_REPORTING_CAPABLE", "Obs\u0142uga elektronicznego raportowania b\u0142\u0119d\u00f3w" },
{"DONOR_MODE_CAPABILITY", "Obs\u0142uga aktywnego wsp\u00f3\u0142u\u017cytkowania procesora przez partycj\u0119" },

// Advanced Status string
{"INFORMATION","Informacje"},

// FOD
{"FOD_SHOW_LOG_ENTRY_TITLE", "Dziennik historii aktywacji zaawansowanych funkcji CoD" },
{"FOD_ACTIVATION_TITLE", "Wprowad\u017a kod aktywacji" },
{"FOD_CODE_INFO_TITLE", "Informacje na temat kod\u00f3w zaawansowanych funkcji CoD:" },

{ "NOT_COD_CAPABLE", "System zarz\u0105dzany nie obs\u0142uguje CoD"},
{ "NOT_ONOFF_COD_PROC_CAPABLE", "System zarz\u0105dzany nie obs\u0142uguje procesor\u00f3w On/Off CoD"},
{ "ONOFF_PROC_SETTINGS_FAILED", "Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego 'Ustawienia procesora On/Off'"},
{ "NOT_ONOFF_COD_MEMORY_CAPABLE", "System zarz\u0105dzany nie obs\u0142uguje pami\u0119ci On/Off CoD"},
{ "ONOFF_MEM_SETTINGS_FAILED", "Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego 'Ustawienia pami\u0119ci On/Off CoD'"},
{ "TRIAL_PROC_SETTINGS_FAILED", "Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego 'Ustawienia procesora Trial CoD'"},
{ "NOT_TRIAL_COD_PROC_CAPABLE", "System zarz\u0105dzany nie obs\u0142uguje procesor\u00f3w Trial CoD"},
{ "METERED_PROC_SETTINGS_FAILED", "Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego 'Ustawienia procesora Metered CoD'"},
{ "NOT_METERED_COD_PROC_CAPABLE", "System zarz\u0105dzany nie obs\u0142uguje procesor\u00f3w Metered CoD"},
{ "TRIAL_MEM_SETTINGS_FAILED", "Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego 'Ustawienia pami\u0119ci Trial CoD'"},
{ "NOT_TRIAL_COD_MEMORY_CAPABLE", "System zarz\u0105dzany nie obs\u0142uguje pami\u0119ci Trial CoD"},
{ "SHARED_PROC_DIALOG_FAILED", "Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego 'Ustawienia pami\u0119ci Trial CoD'"},
{ "NOT_SHARED_PROC_CAPABLE", "System zarz\u0105dzany nie obs\u0142uguje procesor\u00f3w Shared CoD"},

// Utility CoD settings
{ "NOT_UTILITY_COD_PROC_CAPABLE", "System zarz\u0105dzany nie obs\u0142uguje procesor\u00f3w Utility CoD"},
{"COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", "Ustawienia mocy obliczeniowej procesor\u00f3w opcji Utility CoD" },
{"UTILITY_PROC_SETTINGS_FAILED","Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego 'Ustawienia mocy obliczeniowej procesor\u00f3w opcji Utility CoD'"},
{"MANAGE_UTILITY_COD_ERROR", "Potwierdzenie zarz\u0105dzania opcj\u0105 Utility CoD"},
{"MANAGE_COD_OPERATION_TITLE", "Zarz\u0105dzanie opcj\u0105 Utility CoD" },  
{"MANAGE_COD_OPERATION_MESSAGE", "Wykonywanie operacji zarz\u0105dzania opcj\u0105 Utility CoD" },  
{"UTILITY_COD_CONFIRM1","{0} procesor\u00f3w CoD zostanie umieszczonych we wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w i b\u0119d\u0105 mog\u0142y z nich korzysta\u0107 tylko partycje nielimitowane.  Doliczenie minut procesora Utility CoD zacznie si\u0119 od momentu, gdy wsp\u00f3\u0142u\u017cytkowana pula procesor\u00f3w przekroczy moc obliczeniow\u0105 procesor\u00f3w opcji innej ni\u017c Utility CoD w puli."},
{"UTILITY_COD_CONFIRM3","{0} procesor\u00f3w Utility CoD zostanie dodanych do wsp\u00f3\u0142u\u017cytkowanej puli procesor\u00f3w.  Nowa suma to: {1} procesor\u00f3w Utility CoD."},
{"UTILITY_COD_CONFIRM4","{0} procesor\u00f3w opcji Utility CoD zostanie usuni\u0119tych z puli wsp\u00f3\u0142u\u017cytkowanego przetwarzania.  Nowa suma to: {1} procesor\u00f3w Utility CoD."},
{"UTILITY_COD_SET_CONFIRM_LIMIT2", "Limit wykorzystania minut procesora opcji Utility CoD zostanie wy\u0142\u0105czony."},
{"UTILITY_COD_NO_CHANGE_ERROR", "Nie dokonano zmian.  Nie zostanie wykonana \u017cadna operacja."},
{"MANAGE_ONOFF_PROC_ERROR", "B\u0142\u0105d zarz\u0105dzania procesorem On/Off CoD"},
{"NONE", "Brak"},
{"NEWLIMIT_FIELD_REQUIRES_VALUE", "W polu nowego limitu wymagana jest warto\u015b\u0107 z zakresu od 1 do {0}."},
{"INACTIVE_MIGRATION_CAPABLE","Obs\u0142uga przenoszenia partycji nieaktywnej"},
{"ACTIVE_MIGRATION_CAPABLE","Obs\u0142uga przenoszenia partycji aktywnej"},
// CoD recovery after a CUoD card replacement
{"RECOVERY_FAILED","Niepowodzenie odtwarzania"},
{"DONE","Gotowe"},
{"COD_RECOVERY_LABEL", 
 "Karta identyfikacyjna CUoD w systemie zarz\u0105dzanym zosta\u0142a wymieniona.  Aby reaktywowa\u0107 zasoby CoD,\n" +
 "kt\u00f3re by\u0142y aktywowane wcze\u015bniej, nale\u017cy poda\u0107 nowe kody aktywacji i kody w\u0142\u0105czania CoD\n" +
 "i zrestartowa\u0107 \u017c\u0105danie On/Off CoD, je\u015bli zasoby On/Off CoD by\u0142y wcze\u015bniej aktywowane.\n\n" +
 "Po wprowadzeniu nowych kod\u00f3w i zrestartowaniu \u017c\u0105dania On/Off, kliknij przycisk 'Gotowe',\n" +
 "aby kontynuowa\u0107 w\u0142\u0105czanie systemu zarz\u0105dzanego.\n\n" +
 "Klikni\u0119cie przycisku 'Gotowe' bez wprowadzenia \u017cadnego nowego kodu CoD albo zrestartowania \u017c\u0105dania On/Off\n" +
 "spowoduje, \u017ce system zarz\u0105dzany b\u0119dzie kontynuowa\u0142 w\u0142\u0105czanie zasilania, jednak w czasie dzia\u0142ania systemu zarz\u0105dzanego, niekt\u00f3re partycje,\n" +
 "kt\u00f3re by\u0142y uruchomione przed w\u0142\u0105czeniem zasilania, mog\u0105 by\u0107 niezrestartowane."},

// FOD and CoD recovery after a CUoD card replacement
{"COD_FOD_RECOVERY_LABEL", 
 "Karta identyfikacyjna CUoD w systemie zarz\u0105dzanym zosta\u0142a wymieniona.  Aby aktywowa\u0107 zasoby CoD lub\n" +
 "mo\u017cliwo\u015bci technologii mechanizmu wirtualizacji, kt\u00f3re by\u0142y aktywowane wcze\u015bniej, wprowad\u017a\n" +
 "nowe kody CoD lub kody aktywacji mechanizmu wirtualizacji. \n" +
 "Zrestartuj \u017c\u0105danie On/Off CoD, je\u015bli zasoby On/Off CoD by\u0142y wcze\u015bniej aktywowane.\n\n" + 
 "Po zako\u0144czeniu wprowadzania nowych kod\u00f3w CoD lub mechanizmu wirtualizacji i zrestartowaniu\n" +
 "\u017c\u0105dania On/Off CoD, kliknij przycisk Gotowe, aby kontynuowa\u0107 w\u0142\u0105czanie zasilania systemu zarz\u0105dzanego.\n\n" + 
 "Po klikni\u0119ciu przycisku Gotowe bez wprowadzenia \u017cadnego nowego kodu CoD lub mechanizmu wirtualizacji lub\n" +
 "zrestartowania \u017c\u0105dania On/Off CoD system zarz\u0105dzany b\u0119dzie kontynuowa\u0142 w\u0142\u0105czanie zasilania.  Jednak\u017ce, kiedy\n" + 
 "system zarz\u0105dzany zadzia\u0142a, niekt\u00f3re partycje, kt\u00f3re dzia\u0142a\u0142y przed wymian\u0105 karty identyfikacyjnej CUoD, mog\u0105\n"+
 "by\u0107 niezrestartowane."},

{"FOD_RECOVERY_LABEL", 
 "Karta identyfikacyjna CUoD w systemie zarz\u0105dzanym zosta\u0142a wymieniona.  Aby aktywowa\u0107 mo\u017cliwo\u015bci\n" +
 "technologii mechanizmu wirtualizacji, kt\u00f3re by\u0142y aktywowane wcze\u015bniej, wprowad\u017a nowe kody aktywacji mechanizmu\n" +
 "wirtualizacji.\n\n" +
 "Po zako\u0144czeniu wprowadzania nowych kod\u00f3w mechanizmu wirtualizacji, kliknij przycisk Gotowe, aby kontynuowa\u0107\n" +
 "w\u0142\u0105czanie zasilania systemu zarz\u0105dzanego.\n\n" + 
 "Klikni\u0119cie przycisku Gotowe bez wprowadzenia \u017cadnego kodu mechanizmu wirtualizacji spowoduje, \u017ce system\n" +
 "system zarz\u0105dzany b\u0119dzie kontynuowa\u0142 w\u0142\u0105czanie zasilania.  Jednak\u017ce, kiedy system zarz\u0105dzaj\u0105cy zadzia\u0142a,\n" + 
 "niekt\u00f3re partycje, kt\u00f3re dzia\u0142a\u0142y przed wymian\u0105 karty identyfikacyjnej CUoD, mog\u0105 by\u0107 niezrestartowane."},

{"RECOVERY_DIALOG_ERROR","Nie powiod\u0142o si\u0119 za\u0142adowanie okna dialogowego odtwarzania" },
{ "MANAGE_ONOFF_MEM_ACTIVATE_LABEL", "Aby aktywowa\u0107 pami\u0119\u0107 On/Off CoD, wprowad\u017a ilo\u015b\u0107 pami\u0119ci On/Off CoD oraz liczb\u0119 dni okre\u015blaj\u0105c\u0105, jak d\u0142ugo chcesz jej u\u017cywa\u0107."},
{ "MANAGE_ONOFF_PROC_ACTIVATE_LABEL", "Aby aktywowa\u0107 procesory On/Off CoD, wprowad\u017a liczb\u0119 procesor\u00f3w On/Off CoD i liczb\u0119 dni okre\u015blaj\u0105c\u0105, jak d\u0142ugo chcesz ich u\u017cywa\u0107."},
{ "NOT_CAPABLE", "Brak obs\u0142ugi"},
{"COD_SAVE_TO_REMOTE_ERROR2","Zapisywanie informacji CoD na serwerze zdalnym nie powiod\u0142o si\u0119.  Mo\u017cliwe powody to: \n" +
  "\t1. Niepoprawna nazwa u\u017cytkownika \n" +
  "\t2. Niepoprawne has\u0142o \n" +
  "\t3. Niepoprawna \u015bcie\u017cka \n" +
  "\t4. Brak miejsca na dysku w systemie zdalnym.\n\n" +
  "Sprawd\u017a, czy podano poprawn\u0105 nazw\u0119 u\u017cytkownika, has\u0142o i \u015bcie\u017ck\u0119 do pliku oraz czy jest miejsce na dysku na serwerze zdalnym i powt\u00f3rz operacj\u0119." },
{ "COD_SHOW_BILLING_PROC_ONOFF","Poni\u017csze dane s\u0105 wykorzystywane do r\u0119cznego raportowania informacji rozliczeniowych dotycz\u0105cych procesor\u00f3w opcji On/Off CoD.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz."},
{ "COD_SHOW_BILLING_MEM_ONOFF","Poni\u017csze dane s\u0105 wykorzystywane do r\u0119cznego raportowania informacji rozliczeniowych dotycz\u0105cych pami\u0119ci opcji On/Off CoD.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz."},
{"ADVANCED_POWER_VIRT_CODE_INFO", "Poni\u017csze informacje s\u0142u\u017c\u0105 do generowania kodu aktywacji opcji PowerVM Standard Edition lub PowerVM Enterprise Edition tego systemu.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz." },
{"ENTERPRISE_SHOW_CODE_ENABLEMENT", "Poni\u017csze dane s\u0105 wykorzystywane do generowania kodu aktywacji opcji Enterprise Enablement tego systemu.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz." },
{"COD_ADVANCED_FUNCTIONS_CODE", "Poni\u017csze dane s\u0105 wykorzystywane do generowania kodu aktywacji zaawansowanych funkcji CoD tego systemu.  Je\u015bli chcesz zapisa\u0107 te dane do pliku, kliknij przycisk Zapisz." },
{"ADVANCED_POWER_CODE_INFO_TITLE", "Informacje o kodzie opcji PowerVM:"},
{"ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE", "Informacje o kodzie opcji Enterprise Enablement:"},

{"NOT_COD_PROC_CAPABLE", "System zarz\u0105dzany nie obs\u0142uguje procesor\u00f3w CoD"},
{"NOT_COD_MEM_CAPABLE", "System zarz\u0105dzany nie obs\u0142uguje pami\u0119ci CoD"},
{"FOD_ACTIVATION_ERROR_NEW", "B\u0142\u0105d podczas pr\u00f3by przetworzenia kodu aktywacji"},
{"INVALID_ADDRESS_RANGE", "Podano niepoprawny zakres adres\u00f3w.  Adres musi si\u0119 mie\u015bci\u0107 w zakresie 255."},
{"ASM_GENERAL", "Og\u00f3lne ASM"},
{"ASM_ADMIN", "Administrator ASM"},
{"HMC_ACCESS", "Dost\u0119p do HMC" },
{"NO_EVENTS", "Dla podanego przedzia\u0142u czasu nie ma \u017cadnych danych o wykorzystaniu do wy\u015bwietlenia."},
{"DISCOVERY_CANCELED", "Anulowano wykrywanie zespo\u0142u CEC."},
{"RESTORE_PROFILE_RESTORE_COMPLETE", "Odtworzono plik kopii zapasowej {0} na zesp\u00f3\u0142 CEC {1} z: {2}"},
{"UNLIMITED_UTILITY_COD_CONFIRM_OPTION1", "1. Mo\u017cna zwi\u0119kszy\u0107 liczb\u0119 procesor\u00f3w w opcji Utility CoD do {2} i ustawi\u0107 okres aktywowania na {3} dni."},
{"UNLIMITED_UTILITY_COD_CONFIRM_OPTION2", "2. Mo\u017cna ustawi\u0107 liczb\u0119 procesor\u00f3w w opcji Utility CoD na {4} i przed\u0142u\u017cy\u0107 okres aktywowania do {5} dni."},

{"UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "Potwierdzenie nie powiod\u0142o si\u0119"},
{"UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "Wys\u0142anie potwierdzenia nie powiod\u0142o si\u0119."},
{"HEA","Adaptery Ethernet hosta"},
{"UNLIMITED_UTILITY_COD_CONFIRM_TITLE","Potwierdzenie nieograniczonej opcji Utility CoD"},
{"NOT_VIRTUAL_NETWORK_CAPABLE", "Brak obs\u0142ugi sieci wirtualnej"},
{"VIRTUAL_NETWORK_MANAGEMENT", "Zarz\u0105dzanie sieci\u0105 wirtualn\u0105"},
{"VLAN_MUST_BE_SELECTED", "WYB\u00d3R_SIECI_VLAN_JEST_KONIECZNY"},
{"ERROR_CREATING_VSWITCH", "B\u0142\u0105d podczas tworzenia prze\u0142\u0105cznika wirtualnego"},
{"ERROR_MODIFYING_VSWITCH", "B\u0142\u0105d podczas modyfikowania prze\u0142\u0105cznika wirtualnego"},
{"ERROR_REMOVING_VSWITCH", "B\u0142\u0105d podczas usuwania prze\u0142\u0105cznika VSwitch"},
{"REMOVE_VSWITCH", "Usu\u0144 prze\u0142\u0105cznik VSwitch"},
{"TITLE_MODIFY_VSWITCH", "Modyfikuj prze\u0142\u0105cznik VSwitch "},
{"TITLE_CREATING_NEW_VSWITCH", "Tworzenie nowego prze\u0142\u0105cznika VSwitch"},
{"DEFAULT_VSWITCH_SUFFIX", " (Domy\u015blny)" },
{"VIEW_VNM", "W tym panelu wy\u015bwietlana jest konfiguracja prze\u0142\u0105cznika wirtualnego (VSwitch) i wirtualnej sieci lokalnej (VLAN)."},

{"VRM_CONFIRM_BUTTON", "OK"},
{"VRM_CANCEL_BUTTON", "ANULUJ"},
{"DELETE_MEMORY_POOL", "Usuwanie puli pami\u0119ci, prosz\u0119 czeka\u0107..."},
{"CREATE_MEMORY_POOL", "Tworzenie puli pami\u0119ci, prosz\u0119 czeka\u0107..."},
{"UPDATE_MEMORY_POOL", "Aktualizowanie puli pami\u0119ci, prosz\u0119 czeka\u0107..."},
{"DELETE_DEV_POOL", "Usuwanie puli urz\u0105dze\u0144 zarezerwowanej pami\u0119ci masowej."},
{"CREATE_DEV_POOL", "Tworzenie puli urz\u0105dze\u0144 zarezerwowanej pami\u0119ci masowej."},
{"UPDATE_DEV_POOL", "Aktualizowanie puli urz\u0105dze\u0144 zarezerwowanej pami\u0119ci masowej."},
{"VRM_POOL_TITLE", "Pula pami\u0119ci wirtualnej"},
{"DEV_POOL_TITLE", "Pula urz\u0105dze\u0144 zarezerwowanej pami\u0119ci masowej"},
{"QUERY_POOL", "Zbieranie informacji o puli, prosz\u0119 czeka\u0107."},
{"NO_VIOS", "Brak aktywnej partycji VIOS obs\u0142uguj\u0105cej aktywne wsp\u00f3\u0142u\u017cytkowanie pami\u0119ci.  Je\u015bli istnieje aktywna partycja VIOS, sprawd\u017a, czy zachodzi aktywna komunikacja z partycj\u0105 (RMC)."},
{"POOLMANAGEMENT", "Zarz\u0105dzanie pul\u0105 pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej"},
{"DEVPOOLMANAGEMENT", "Zarz\u0105dzanie pul\u0105 urz\u0105dze\u0144 zarezerwowanej pami\u0119ci masowej"},
{"DELETE_POOL_WARNING", "Usuni\u0119cie puli pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej uniemo\u017cliwi aktywowanie partycji aktywnego wsp\u00f3\u0142u\u017cytkowania pami\u0119ci.  Czy na pewno chcesz usun\u0105\u0107 t\u0119 pul\u0119 pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej?"},
{"DELETE_POOL_WARNING_LPARS", "Obecnie przynajmniej jedna partycja jest w trybie aktywnego wsp\u00f3\u0142u\u017cytkowania pami\u0119ci.  Przed wykonaniem dalszych czynno\u015bci zamknij partycje."},
{"DLPAR_MOVE_NOT_SUPPORTED", "Operacje przenoszenia pami\u0119ci DLPAR nie s\u0105 obs\u0142ugiwane dla partycji aktywnego wsp\u00f3\u0142u\u017cytkowania pami\u0119ci."},
{"DESIRED_POOL_EXCEEDS_MAX_POOL", "Zalecana wielko\u015b\u0107 puli musi by\u0107 mniejsza lub r\u00f3wna maksymalnej wielko\u015bci puli."},
{"DESIRED_POOL_TOO_SMALL","Zalecan\u0105 wielko\u015bci\u0105 puli musi by\u0107 przynajmniej 256 MB."},

{"VIRTUAL_FC_CAPABLE", "Obs\u0142uga wirtualnego \u0142\u0105cza FC"},
{"FIBRE_CHANNEL", "Adapter FC"},
{"FC_NOT_SUPPORTED", "System zarz\u0105dzany nie obs\u0142uguje wirtualnego \u0142\u0105cza FC."},
{"VIRTUALSTORAGEMGMT", "Zarz\u0105dzanie wirtualn\u0105 pami\u0119ci\u0105 masow\u0105"},
{"VIRTUALNETWORKMGMT", "Zarz\u0105dzanie sieci\u0105 wirtualn\u0105"},
{"VIRTNET_VIEWBYPARTITIONS", "Partycje"},
{"VIRTNET_VIEWBYVLANS", "Sieci VLAN"},

{"VIOS_ERROR_TITLE", "Wyst\u0105pi\u0142 b\u0142\u0105d:"},
{"VIRTUALENVIRONMENT", "Zasoby wirtualne"},
{"VIOS_RMC_REQUIRED", "To zadanie wymaga przynajmniej jednego serwera VIOS z aktywnym po\u0142\u0105czeniem RMC."},
// Shared Ethernet adapter strings
{"NAME_MUST_START_WITH_ALPHA", "Nazwa urz\u0105dzenia musi rozpoczyna\u0107 si\u0119 znakiem alfabetycznym. Znak {0} jest niedozwolony."},
{"SEA_PRIORITIES_EQUAL_TITLE","Priorytety \u0142\u0105cza szerokopasmowego adaptera SEA s\u0105 taki same"},
{"SEA_PRIORITIES_EQUAL","B\u0142\u0105d: Nie mo\u017cna utworzy\u0107 dw\u00f3ch wsp\u00f3\u0142u\u017cytkowanych adapter\u00f3w Ethernet dla serwera VIOS z komunikacj\u0105 prze\u0142\u0105czania awaryjnego, poniewa\u017c obydwa wirtualne adaptery Ethernet maj\u0105 ten sam priorytet \u0142\u0105cza szerokopasmowego. Nale\u017cy ustawi\u0107 inny priorytet \u0142\u0105cza szerokopasmowego dla jednego z wirtualnych serwer\u00f3w we/wy - o warto\u015bci innej ni\u017c dla drugiego wirtualnego serwera we/wy w tej parze."},
{"NO_CONTROL_CHANNEL_TITLE","Brak kana\u0142u steruj\u0105cego adaptera SEA"},
{"NO_CONTROL_CHANNEL","Nie znaleziono dost\u0119pnych kana\u0142\u00f3w steruj\u0105cych, aby utworzy\u0107 prze\u0142\u0105czanie awaryjne mi\u0119dzy dwoma serwerami VIO. Utw\u00f3rz wirtualny adapter Ethernet, kt\u00f3ry NIE obs\u0142uguje \u0142\u0105cza szerokopasmowego, dla ka\u017cdego serwera VIO w nowej sieci VLAN.  Je\u015bli jest u\u017cywana funkcja DLPAR, pami\u0119taj, aby uruchomi\u0107 komend\u0119 cfgdev na wszystkich serwerach VIO. Uwaga: Podczas tworzenia wsp\u00f3\u0142u\u017cytkowanego adaptera Ethernet kana\u0142y steruj\u0105ce s\u0105 wyszukiwane w porz\u0105dku malej\u0105cym skonfigurowanych identyfikator\u00f3w VLAN grupy dost\u0119pnych kana\u0142\u00f3w steruj\u0105cych."},
{"RMC_UNAVAILABLE_TITLE","Niedost\u0119pne po\u0142\u0105czenie RMC"},
{"RMC_UNAVAILABLE","Po\u0142\u0105czenie RMC z serwerem {0} nie odpowiada w stosownym czasie. Po\u0142\u0105czenie RMC mo\u017ce trwa\u0107 d\u0142u\u017cej ni\u017c zwykle, a wsp\u00f3\u0142u\u017cytkowany adapter Ethernet zosta\u0142 pomy\u015blnie utworzony. Jednak mo\u017cliwe jest, \u017ce po\u0142\u0105czenie sieciowe RMC z serwerem nie dzia\u0142a i konsola HMC nie mog\u0142a utworzy\u0107 wsp\u00f3\u0142u\u017cytkowanego adaptera Ethernet. U\u017cyj okna konsoli HMC, aby sprawdzi\u0107 status po\u0142\u0105czenia RMC serwera VIOS. "},
{"NON_PROMISC_MODE_TITLE", "Fizyczny adapter HEA nie jest skonfigurowany do u\u017cywania trybu zach\u0142annego"},
{"NON_PROMISC_MODE","Adapter fizyczny wybrany na urz\u0105dzenie bazowe adaptera SEA jest adapterem Ethernet hosta (HEA). Nie mo\u017cna utworzy\u0107 adaptera SEA, poniewa\u017c ten adapter Ethernet hosta (HEA) nie jest skonfigurowany do u\u017cywania trybu zach\u0142annego. Aby utworzy\u0107 adapter SEA, u\u017cywaj\u0105c tego adaptera fizycznego, nale\u017cy najpierw ustawi\u0107 ten wirtualny serwer we/wy jako warto\u015b\u0107 trybu zach\u0142annego w konfiguracji adaptera HEA."},
{"EXTRA_FAILOVER_MESSAGE", "Wsp\u00f3\u0142u\u017cytkowane urz\u0105dzenie ethernet prze\u0142\u0105czania awaryjnego nie zostanie teraz utworzone."},
{"UNABLE_SET_CONTROL_CHANNEL_TITLE", "Nie mo\u017cna ustawi\u0107 podstawowego kana\u0142u steruj\u0105cego"},
{"UNABLE_SET_CONTROL_CHANNEL","Konsola HMC nie mog\u0142a ustawi\u0107 podstawowego kana\u0142u steruj\u0105cego na serwerze VIOS {0}. Wsp\u00f3\u0142u\u017cytkowane urz\u0105dzenie ethernet prze\u0142\u0105czania awaryjnego nie zostanie teraz utworzone.  Sprawd\u017a konfiguracj\u0119 serwera VIOS i ponownie uruchom komend\u0119."},
{"CREATING", "Tworzenie"}, 
{"UNABLE_TO_CREATE_SEA_TITLE", "Nie mo\u017cna utworzy\u0107 wsp\u00f3\u0142u\u017cytkowanego adaptera ethernet"},
{"UNABLE_TO_CREATE_SEA","Konsola HMC nie mog\u0142a utworzy\u0107 wsp\u00f3\u0142u\u017cytkowanego adaptera ethernet."},
{"WAITING_FOR_RMC","Oczekiwanie na odpowied\u017a po\u0142\u0105czenia RMC"},
{"NO_AVAILABLE_VIOS","OSTRZE\u017bENIE: Nie ma dost\u0119pnych wirtualnych serwer\u00f3w we/wy z wirtualnymi adapterami Ethernet maj\u0105cymi dost\u0119p do sieci zewn\u0119trznej i/lub nie ma dost\u0119pnych fizycznych adapter\u00f3w Ethernet do utworzenia wsp\u00f3\u0142u\u017cytkowanego adaptera Ethernet."},
{"NO_AVAILABLE_FAILOVER_VIOS", "OSTRZE\u017bENIE: Nie ma dost\u0119pnych wirtualnych serwer\u00f3w we/wy z wirtualnymi adapterami Ethernet maj\u0105cymi dost\u0119p do sieci zewn\u0119trznej i/lub nie ma dost\u0119pnych fizycznych adapter\u00f3w Ethernet do utworzenia wsp\u00f3\u0142u\u017cytkowanego adaptera Ethernet prze\u0142\u0105czania awaryjnego."},
{"SEA_REMOVAL_INSTRUCTIONS","Instrukcje dotycz\u0105ce usuwania:<br /> Post\u0119puj zgodnie z nast\u0119puj\u0105cymi instrukcjami, aby bezpiecznie usun\u0105\u0107 skonfigurowane wsp\u00f3\u0142u\u017cytkowane urz\u0105dzenie Ethernet: <br /><br />\n"},
{"OPEN_TERMINAL","Otw\u00f3rz okno terminalu w konsoli HMC na {0}"},
{"LOG_INTO_VIOS","Zaloguj si\u0119 na serwerze VIOS {0}"}, 
{"RUN_FOLLOWING_COMMANDS","Uruchom nast\u0119puj\u0105ce komendy w oknie terminalu "}, 
{"LOGOUT_SESSION","Wyloguj si\u0119 i zamknij sesj\u0119 terminalu z {0}"},
{"VIOS_VERSION_CAPABLE", "2.1.1.0"},
{"VIOS_NOT_AUTO_CAPABLE_TITLE", "Nieobs\u0142ugiwana wersja serwera VIOS"},
{"VIOS_NOT_AUTO_CAPABLE", "Wirtualny serwer we/wy {2} w wersji {1} nie obs\u0142uguje tworzenia wsp\u00f3\u0142u\u017cytkowanego adaptera Ethernet na wirtualnym adapterze Ethernet ze skonfigurowanym fabrycznie adresem TCP/IP. Ten b\u0142\u0105d mo\u017cna naprawi\u0107, aktualizuj\u0105c serwer VIOS do wersji {0} lub nowszej. Je\u015bli ten adapter fizyczny nie jest podstawowym po\u0142\u0105czeniem z konsol\u0105 HMC, mo\u017cna r\u00f3wnie\u017c usun\u0105\u0107 konfiguracj\u0119 TCP/IP."},
{"UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE", "Nie mo\u017cna okre\u015bli\u0107 wersji serwera VIOS"},
{"UNABLE_TO_DETERMINE_VIOS_VERSION", "Konsola HMC nie mog\u0142a okre\u015bli\u0107 wersji wirtualnego serwera we/wy {0}, prawdopodobnie z powodu przerwania po\u0142\u0105czenia RMC z serwerem VIOS. Przed ponownym wykonaniem tego dzia\u0142ania sprawd\u017a, czy istnieje dzia\u0142aj\u0105ce po\u0142\u0105czenie RMC z serwerem VIOS."},
{"ILLEGAL_NAME", "Wybrana nazwa jest identyfikatorem chronionym. Wybierz inn\u0105 nazw\u0119."},

// The following are strings for the VIOS panels
// error strings
{"VIOS_FILENAME_REQUIRED", "Nale\u017cy poda\u0107 pe\u0142n\u0105 \u015bcie\u017ck\u0119 do obrazu no\u015bnika oraz jego nazw\u0119."},
{"VIOS_TRY_TO_FORCE", "Spr\u00f3buj wymusi\u0107 komend\u0119"},
{"VIOS_MUST_FORCE", "Aby kontynuowa\u0107, nale\u017cy zaznaczy\u0107 pole wyboru wymuszenia."},
{"VIOS_CONTINUE", "Kontynuuj"},
{"VIOS_CANCEL", "Anuluj"},     
{"VIOS_SERVER_NO_RMC", "<font color=\"red\">Wybrany wirtualny serwer we/wy (serwer VIOS) nie ma aktywnego po\u0142\u0105czenia RMC (Resource Management Communications). Aby wykona\u0107 zadania zarz\u0105dzania wirtualn\u0105 pami\u0119ci\u0105 masow\u0105, nale\u017cy ustanowi\u0107 dzia\u0142aj\u0105ce po\u0142\u0105czenie RMC z tym serwerem albo wybra\u0107 inny serwer z dzia\u0142aj\u0105cym po\u0142\u0105czeniem RMC.</font>"},
{"VIOS_PROCESSING", "Komenda w toku..."},
{"VIOS_PROCESSING_QUERY", "Odpytywanie serwera VIOS - {0}" },
{"VIOS_PROCESSING_RMCTEST", "Testowanie po\u0142\u0105czenia z serwerem VIOS - {0}.<br>Mo\u017ce to potrwa\u0107 kilka minut..."  },
{"VIOS_PROCESSING_SP_CREATE", "Tworzenie puli pami\u0119ci masowej. Prosz\u0119 czeka\u0107..."  },
{"VIOS_PROCESSING_SP_REDUCE", "Zmniejszanie puli pami\u0119ci masowej. Prosz\u0119 czeka\u0107..." },
{"VIOS_PROCESSING_SP_EXTEND", "Rozszerzanie puli pami\u0119ci masowej. Prosz\u0119 czeka\u0107..." },
{"VIOS_PROCESSING_PHYS_ASSIGNMENT", "Ponowne przypisywanie urz\u0105dzenia fizycznego {0}. Prosz\u0119 czeka\u0107..." },
{"VIOS_PROCESSING_VM_ASSIGNMENT", "Ponowne przypisywanie no\u015bnika wirtualnego {0}. Prosz\u0119 czeka\u0107..." },
{"VIOS_PROCESSING_VM_ADD", "Tworzenie wirtualnej jednostki optycznej {0}. Prosz\u0119 czeka\u0107..." },
{"VIOS_PROCESSING_VM_DEL", "Usuwanie wirtualnej jednostki optycznej {0}. Prosz\u0119 czeka\u0107..." },
{"VIOS_PROCESSING_VM_REPO_DEL", "Usuwanie wirtualnego repozytorium optycznego {0}. Prosz\u0119 czeka\u0107..." },
{"VIOS_PROCESSING_VM_REPO_CREATE", "Tworzenie wirtualnego repozytorium optycznego o wielko\u015bci {0} MB w puli pami\u0119ci masowej {1}. Prosz\u0119 czeka\u0107..." },
{"VIOS_PROCESSING_VM_REPO_EXTEND", "Dodawanie obszaru o wielko\u015bci {0} MB do wirtualnego repozytorium optycznego. Prosz\u0119 czeka\u0107..." },
{"VIOS_PROCESSING_VD_CREATE", "Tworzenie dysku wirtualnego. Prosz\u0119 czeka\u0107..." },
{"VIOS_PROCESSING_VD_EXTEND", "Rozszerzanie dysku wirtualnego. Prosz\u0119 czeka\u0107..." },
{"VIOS_PROCESSING_VD_DEL", "Usuwanie dysku wirtualnego. Prosz\u0119 czeka\u0107..." },
{"VIOS_ERROR_ASK_FOR_FORCE", "VIOSERR1 Serwer napotka\u0142 b\u0142\u0105d podczas przetwarzania \u017c\u0105dania. W niekt\u00f3rych sytuacjach powt\u00f3rzenie komendy z opcj\u0105 wymuszenia umo\u017cliwia jej pomy\u015blne wykonanie. Jednak taki spos\u00f3b wykonania komendy mo\u017ce niekiedy powodowa\u0107 uszkodzenie danych, je\u015bli zostanie niew\u0142a\u015bciwie u\u017cyty. Przeczytaj uwa\u017cnie opis b\u0142\u0119du serwera VIOS poni\u017cej i, je\u015bli chcesz zaryzykowa\u0107 ponowne wykonanie komendy, kliknij opcj\u0119 \"Spr\u00f3buj wymusi\u0107 komend\u0119\" poni\u017cej. <br> {0}" },
{"VIOS_ERROR_FC_NO_SELECTION", "<font color=\"red\">\u017b\u0105dane zadanie wymaga wybrania adaptera FC poni\u017cej.</font><br>" },
{"VIOS_ERROR_FC_NO_CARDS", "<font color=\"red\">Do wybranego wirtualnego serwera we/wy (serwera VIOS) nie s\u0105 pod\u0142\u0105czone \u017cadne karty adapter\u00f3w FC obs\u0142uguj\u0105ce wirtualizacj\u0119 identyfikator\u00f3w N-Port (NPIV). Aby u\u017cywa\u0107 zarz\u0105dzania wirtualnym urz\u0105dzeniem FC, do serwera VIOS musi by\u0107 pod\u0142\u0105czona co najmniej jedna karta adaptera FC obs\u0142uguj\u0105ca wirtualizacj\u0119 NPIV.</font>" },
{"VIOS_ERROR_FC_NO_CLIENT_CARDS", "<br><br><font color=\"red\">W partycjach logicznych klient\u00f3w przy\u0142\u0105czonych do tego wirtualnego serwera we/wy nie ma \u017cadnych wirtualnych adapter\u00f3w FC klient\u00f3w. To zadanie wymaga, aby najpierw na partycji logicznej klienta zosta\u0142 utworzony wirtualny adapter FC klienta, a nast\u0119pnie aby zosta\u0142 on pod\u0142\u0105czony do nowego wirtualnego adaptera FC serwera na serwerze VIOS.</font>" },
{"VIOS_ERROR_FC_ALREADY_ASSIGNED", "<font color=\"red\">Wirtualny adapter FC jest ju\u017c odwzorowany na fizyczny adapter FC {0}. Przed kontynuowaniem nale\u017cy usun\u0105\u0107 odwzorowanie w oknie dialogowym \"Modyfikowanie przypisania\" dla {0}.</font>" },
{"VIOS_ERROR_GENERIC", "VIOSERR2 Wyst\u0105pi\u0142 b\u0142\u0105d podczas pr\u00f3by wykonania ostatniej komendy. Tekst komunikatu o b\u0142\u0119dzie jest wy\u015bwietlany poni\u017cej. Je\u015bli b\u0142\u0105d nie ust\u0105pi, skontaktuj si\u0119 z przedstawicielem serwisu. <br> {0} " },
{"VIOS_ERROR_NO_NPIV", "<font color=\"red\">Wybrany wirtualny serwer we/wy (serwer VIOS) nie udost\u0119pnia zaawansowanej obs\u0142ugi wirtualnego \u0142\u0105cza FC. Aby zarz\u0105dza\u0107 wirtualnym \u0142\u0105czem FC, wybierz serwer VIOS zapewniaj\u0105cy wymagan\u0105 obs\u0142ug\u0119.</font>" },
{"VIOS_ERROR_NOTENOUGH_SP_SPACE", "Za ma\u0142o miejsca w wybranej puli pami\u0119ci masowej." },
{"VIOS_ERROR_SP_NO_SELECTION", "<font color=\"red\">\u017b\u0105dane dzia\u0142anie wymaga wybrania puli pami\u0119ci masowej poni\u017cej.</font>" },
{"VIOS_ERROR_SP_CREATE_NO_PVS", "<font color=\"red\">Nie s\u0105 dost\u0119pne \u017cadne dyski fizyczne, kt\u00f3re mo\u017cna doda\u0107 do puli pami\u0119ci masowej opartej na grupie wolumin\u00f3w. Dodaj wi\u0119cej dysk\u00f3w fizycznych do wirtualnego serwera we/wy, usu\u0144 przypisane dyski fizyczne z partycji logicznych lub usu\u0144 dyski fizyczne z innych pul pami\u0119ci masowej.</font>" },
{"VIOS_ERROR_PO_NO_SELECTION", "<font color=\"red\">\u017b\u0105dane zadanie wymaga wybrania fizycznego dysku optycznego poni\u017cej.</font><br>" },
{"VIOS_ERROR_PV_NO_SELECTION", "<font color=\"red\">\u017b\u0105dane zadanie wymaga wybrania dysku fizycznego poni\u017cej.</font><br>" },
{"VIOS_ERROR_PV_REASSIGN_SP", "<font color=\"red\">Nie mo\u017cna modyfikowa\u0107 przypisania partycji do woluminu fizycznego, kt\u00f3ry jest przypisany do puli pami\u0119ci masowej. Aby zmodyfikowa\u0107 przypisanie partycji, nale\u017cy najpierw usun\u0105\u0107 wolumin fizyczny z puli pami\u0119ci masowej.</font>" },
{"VIOS_ERROR_PV_ADD_PART", "<font color=\"red\">Do puli pami\u0119ci masowej nie mo\u017cna doda\u0107 woluminu fizycznego, kt\u00f3ry jest ju\u017c przypisany do partycji. Usu\u0144 przypisanie woluminu fizycznego i pon\u00f3w pr\u00f3b\u0119.</font>" },
{"VIOS_ERROR_PV_ADD_SP", "<font color=\"red\">Wybrany wolumin fizyczny jest obecnie przypisany do puli pami\u0119ci masowej. Aby doda\u0107 wolumin fizyczny do innej puli pami\u0119ci masowej, nale\u017cy go najpierw usun\u0105\u0107 z bie\u017c\u0105cej puli pami\u0119ci masowej.</font>" },
{"VIOS_ERROR_PV_DEL_SP", "<font color=\"red\">Wybrany wolumin fizyczny nie jest cz\u0119\u015bci\u0105 puli pami\u0119ci masowej i dlatego nie mo\u017ce by\u0107 z niej usuni\u0119ty.</font>" },
{"VIOS_ERROR_VIRTREPO_NO_SELECTION", "<font color=\"red\">\u017b\u0105dane zadanie wymaga wybrania pozycji no\u015bnika wirtualnego poni\u017cej.</font><br>" },
{"VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS", "<font color=\"red\">Nie mo\u017cna usun\u0105\u0107 z biblioteki wybranego no\u015bnika wirtualnego, poniewa\u017c jest on przypisany do co najmniej jednej partycji logicznej. W celu usuni\u0119cia przypisania partycji do pliku no\u015bnika wirtualnego, kt\u00f3ry ma by\u0107 usuni\u0119ty, nale\u017cy zastosowa\u0107 zadanie modyfikowania przypisania partycji.</font><br>" },
{"VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA", "<font color=\"red\">Nie mo\u017cna usun\u0105\u0107 biblioteki no\u015bnik\u00f3w, poniewa\u017c zawiera ona no\u015bniki wirtualne. W celu usuni\u0119cia wszystkich no\u015bnik\u00f3w wirtualnych z biblioteki mo\u017cna wykona\u0107 zadanie usuwania no\u015bnik\u00f3w, aby po ich usuni\u0119ciu mo\u017cna by\u0142o usun\u0105\u0107 bibliotek\u0119.</font>" },
{"VIOS_ERROR_VD_DEL_WITH_DEPS", "<font color=\"red\">Nie mo\u017cna usun\u0105\u0107 dysku wirtualnego, kt\u00f3ry jest przypisany do partycji logicznej. W celu usuni\u0119cia przypisania partycji do dysku wirtualnego nale\u017cy zastosowa\u0107 zadanie modyfikowania przypisania partycji.</font><br><br>" },
{"VIOS_ERROR_VD_NO_SELECTION", "<font color=\"red\">Zadanie wybrane do wykonania wymaga, aby najpierw zosta\u0142 wybrany dysk wirtualny.</font><br>" },
{"VIOS_ERROR_VM_ALREADY_ASSIGNED", "<font color=\"red\">Partycja {0} jest ju\u017c odwzorowana na inn\u0105 wirtualn\u0105 jednostk\u0119 optyczn\u0105. Aby kontynuowa\u0107, nale\u017cy najpierw usun\u0105\u0107 odwzorowanie dla {1}.</font>" },
{"VIOS_ERROR_VM_TOO_MANY_MAPPINGS", "<font color=\"red\">Aby przypisa\u0107 no\u015bnik do wielu partycji logicznych, tryb dost\u0119pu do pliku no\u015bnika musi by\u0107 ustawiony na tylko do odczytu.</font>" },
{"VIOS_ERROR_SIZE_PARSE", "B\u0142\u0105d podczas analizowania \u017c\u0105danej wielko\u015bci" },
{"VIOS_ERROR_SIZE_PARSE_FREE", "B\u0142\u0105d podczas analizowania wolnego obszaru" },
{"VIOS_ERROR_SIZE_NEGATIVE", "Ujemna \u017c\u0105dana wielko\u015b\u0107 jest niedozwolona" },
{"VIOS_ERROR_SIZE_NEGATIVE_FREE", "Ujemny wolny obszar jest niedozwolony" },
{"VIOS_ERROR_SIZE_NOTENOUGH", "\u017b\u0105dana wielko\u015b\u0107 jest wi\u0119ksza od wolnego obszaru" },
{"VIOS_MUST_SPECIFY_SIZE", "Aby kontynuowa\u0107, nale\u017cy najpierw okre\u015bli\u0107 wielko\u015b\u0107."},

// main virtual storage panel
{"VIOS_PHYSOPT_LEADIN", "Jednostk\u0119 optyczn\u0105 w systemie mo\u017cna przypisa\u0107 bezpo\u015brednio do partycji logicznej. Wybierz fizyczn\u0105 jednostk\u0119 optyczn\u0105, a nast\u0119pnie wybierz zadanie, kt\u00f3re ma by\u0107 wykonane."},
{"VIOS_PHYSOPT_NO_PO", "<br><br><font color=\"red\">Wirtualny serwer we/wy nie ma \u017cadnych fizycznych jednostek optycznych dost\u0119pnych do przypisania.</font>"},
{"VIOS_VIRTREPO_EXTEND_AMT", "Wielko\u015b\u0107 do rozszerzenia repozytorium:"},
{"VIOS_VIRTMEDIA_DELETE_TITLE", "Usuwanie no\u015bnika wirtualnego"},
{"VIOS_VIRTMEDIA_DELETE_WARN", "VIOSWARN  No\u015bnik wirtualny {0} jest gotowy do usuni\u0119cia. Tego dzia\u0142ania nie b\u0119dzie mo\u017cna cofn\u0105\u0107. Kliknij przycisk Kontynuuj, aby potwierdzi\u0107 usuni\u0119cie."},
{"VIOS_VIRTMEDIA_LEADIN", "Wirtualny no\u015bnik optyczny, taki jak obraz ISO, mo\u017cna przypisa\u0107 bezpo\u015brednio do partycji, tak aby by\u0142 u\u017cywany jako pami\u0119\u0107 masowa. Wybierz wirtualny no\u015bnik optyczny, a nast\u0119pnie wybierz zadanie, kt\u00f3re ma by\u0107 wykonane. Mo\u017cna r\u00f3wnie\u017c rozszerzy\u0107 bibliotek\u0119 no\u015bnik\u00f3w lub usun\u0105\u0107 istniej\u0105c\u0105 bibliotek\u0119 no\u015bnik\u00f3w."},
{"VIOS_VIRTMEDIA_LEADIN_NOREPO", "Wirtualny no\u015bnik optyczny, taki jak obraz ISO, mo\u017cna przypisa\u0107 bezpo\u015brednio do partycji, tak aby by\u0142 u\u017cywany jako pami\u0119\u0107 masowa. W systemie zarz\u0105dzanym nie s\u0105 dost\u0119pne \u017cadne wirtualne no\u015bniki optyczne. <br><br><font color=\"red\">Aby skonfigurowa\u0107 wirtualny no\u015bnik optyczny, kliknij opcj\u0119 Utw\u00f3rz bibliotek\u0119.</font>"},
{"VIOS_VIRTMEDIA_CREATE", "Utw\u00f3rz bibliotek\u0119"},
{"VIOS_VIRTMEDIA_EXTEND", "Rozszerz bibliotek\u0119"},
{"VIOS_VIRTDISK_DELETE_TITLE", "Usuwanie dysku wirtualnego"},
{"VIOS_VIRTDISK_DELETE_WARN", "VIOSWARN  Dysk wirtualny {0} jest gotowy do usuni\u0119cia. Usuni\u0119cie wy\u015bwietlonego dysku wirtualnego spowoduje zniszczenie wszystkich danych, kt\u00f3re si\u0119 na nim znajduj\u0105. Tego dzia\u0142ania nie b\u0119dzie mo\u017cna cofn\u0105\u0107. Kliknij przycisk Kontynuuj, aby potwierdzi\u0107 usuni\u0119cie."},
{"VIOS_FILE_BACKED", "Oparte na pliku"},
{"VIOS_DISK_BACKED", "Oparte na grupie wolumin\u00f3w"},
{"VIOS_RMC_PROBLEM","Po\u0142\u0105czenie RMC z wybranym obecnie wirtualnym serwerem we/wy zosta\u0142o przerwane. Zarz\u0105dzanie wirtualn\u0105 pami\u0119ci\u0105 masow\u0105 wymaga dzia\u0142aj\u0105cego po\u0142\u0105czenia RMC i zostanie teraz zamkni\u0119te." },
{"VIOS_RIP_DVD_FAIL", "<br><font color=\"red\">Ten b\u0142\u0105d mo\u017ce oznacza\u0107, \u017ce w nap\u0119dzie fizycznym nie ma no\u015bnika optycznego. Sprawd\u017a, czy \u017ar\u00f3d\u0142owy no\u015bnik optyczny jest poprawnie w\u0142o\u017cony.</font>"},

// Panel names
{"VIOS_FCPANEL_NAME", "Wirtualne urz\u0105dzenie FC"},
{"VIOS_PO_ASSIGN_PANEL_NAME", "Modyfikuj przypisanie fizycznej jednostki optycznej do partycji dla {0}"},
{"VIOS_PVPANEL_NAME", "Woluminy fizyczne"},
{"VIOS_PV_PROPS_PANEL_NAME", "W\u0142a\u015bciwo\u015bci wolumin\u00f3w fizycznych dla {0}"},
{"VIOS_PV_ASSIGN_PANEL_NAME", "Modyfikuj przypisanie dysku fizycznego do partycji dla {0}"},
{"VIOS_SPPANEL_NAME", "Pule pami\u0119ci masowej"},
{"VIOS_SP_PROPS_PANEL_NAME", "W\u0142a\u015bciwo\u015bci puli pami\u0119ci masowej dla {0}"},
{"VIOS_SP_EXTEND_PANEL_NAME", "Rozszerz pul\u0119 pami\u0119ci masowej {0}"},
{"VIOS_SP_REDUCE_PANEL_NAME", "Zmniejsz pul\u0119 pami\u0119ci masowej {0}"},
{"VIOS_VSPANEL_NAME", "Zarz\u0105dzanie wirtualn\u0105 pami\u0119ci\u0105 masow\u0105"},
{"VIOS_VDPANEL_NAME", "Dyski wirtualne"},
{"VIOS_VD_PROPS_PANEL_NAME", "W\u0142a\u015bciwo\u015bci dysku wirtualnego {0}"},
{"VIOS_VD_EXTEND_PANEL_NAME", "Rozszerz dysk wirtualny {0}"},
{"VIOS_VMPANEL_NAME", "Jednostki optyczne"},
{"VIOS_VM_CREATE_PANEL_NAME", "Utw\u00f3rz bibliotek\u0119 no\u015bnik\u00f3w"},
{"VIOS_VM_EXTEND_PANEL_NAME", "Rozszerz bibliotek\u0119 no\u015bnik\u00f3w"},
{"VIOS_WARN_LPAR_NOT_EXIST", "OSTRZE\u017bENIE: Partycja LPAR ju\u017c nie istnieje!"},

// general labels
{"READ_ONLY", "Tylko do odczytu"},
{"READ_WRITE", "Odczyt i zapis"},

{"POLICY_LPAR_CONFIG", "Konfiguracja partycji"},
{"POLICY_PROF_CONFIG", "Ostatnio aktywowany profil"},
{"INVALID_PSP", "{0} nie jest poprawnym serwerem VIOS stronicowania."},
{"HIBERNATION_CAPABLE", "Obs\u0142uga zawieszania partycji"},

{"ADVANCED_HUGEPAGEMEMSETTINGS", "Pami\u0119\u0107 o du\u017cych stronach"},
{"ADVANCED_BSRSETTINGS", "Rejestr synchronizacji barier (BSR)"},
{"ADVANCED_PROCPERFORMANCESETTINGS", "Wydajno\u015b\u0107 procesora"},
{"ADVANCED_MEMORY_MIRRORING_SETTING", "Kopia lustrzana pami\u0119ci"},
{"ADVANCED_FULLY_MEM_MIRROR", "W pe\u0142ni skopiowano"},
{"ADVANCED_PARTIALLY_MIRROR", "Cz\u0119\u015bciowo skopiowane"},
{"ADVANCED_NOT_MIRROR", "Nie utworzono kopii lustrzanej"},
{"ADVANCED_PARTIALLY_MIRROR_TEMPORARY", "Utworzono cz\u0119\u015bciow\u0105 kopi\u0119 lustrzan\u0105 (tymczasowo)"},
{"ADVANCED_MIRROR_STATE_FIRMWARE_ONLY", "Tylko oprogramowanie wbudowane systemu"},
{"ADVANCED_MIRROR_STATE_FULL_SYSTEM", "Pe\u0142ny system"},
{"ADVANCED_MIRROR_STATE_MANAGED", "Zarz\u0105dzana kopia lustrzana"},

//Memory Optimizer
{"MEMOPT_TOOL","Narz\u0119dzie optymalizacyjne"},
{"MEMOPT_STATUS_FINISHED", "Zako\u0144czono"},
{"MEMOPT_STATUS_CANCELED", "Zatrzymany"},
{"MEMOPT_STATUS_TIMEOUT", "Przekroczenie limitu czasu"},
{"MEMOPT_STATUS_IN_PROGRESS", 	"W toku"},
{"MEMOPT_STATUS_STOPPING", "Zatrzymywanie"},
{"MEMOPT_STATUS_UNLIMITED", "Nieograniczone"},
{"MEMOPT_STATUS_PARTIAL_SUCCESS", "Zako\u0144czone - cz\u0119\u015bciowe powodzenie"},
{"MEMOPT_STATUS_NO_SOLUTION", 	"B\u0142\u0105d - brak pami\u0119ci"},


{"SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY", "Optymalizowanie pami\u0119ci"},

};

  /**
   * Private and static, so one slot serves the whole class. It starts as null and is separate from
   * the bundle instances that getBundle creates.
   */
  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this while building its lookup table. Each row needs at least two
   * elements: only indexes 0 and 1 are read, anything beyond them is ignored, and a one-element
   * row makes loading fail with ArrayIndexOutOfBoundsException.
   */
  @Override
  public Object[][] getContents() {
    // This returns the shared static array itself, not a copy. ListResourceBundle reads it once
    // per bundle instance, on the first lookup, and copies the rows into its own map.
    // ResourceBundle.getBundle also caches the instances it creates. Changing this array after a
    // bundle has been loaded therefore does not reach lookups already served from that cache, and
    // it can change what a later-built instance sees.
    return _contents;
  }

  /**
   * Static and stateless, so it can be called without loading the bundle; it only returns a
   * constant string.
   */
  public static String getName() {
    // This literal must match the class's package and simple name. If either changes, it must
    // change too, because the compiler does not check it. Passed to ResourceBundle.getBundle as a
    // base name, it resolves to this class for any requested locale, unless a more specific bundle
    // such as one ending in _pl_PL exists. That is different from the usual lookup, which picks
    // the language from the locale.
    return "com.ibm.hsc.common.bundles.CECBundle_pl";
  }
}
