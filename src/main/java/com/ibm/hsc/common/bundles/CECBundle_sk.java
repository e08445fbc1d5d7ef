/*
 * Supplies the Slovak texts of one resource bundle. ListResourceBundle calls getContents, which
 * returns the static _contents table of {key, text} rows, and loads those rows into its lookup map
 * the first time a key is requested. The public String constants name a subset of the keys,
 * starting at PARTITION_AVAIL_PRIORITY. Rows above that point, such as WLM_GROUP or SERIAL_NUMBER,
 * have no constant here, so code reaches them by literal string. getName is static and returns
 * this class's fully qualified name without creating an instance. The table is the class's only
 * populated state, and every instance reads the same static array.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * Declares a block of public String constants that serve as resource keys
 * for the bundle's messages.
 */
public class CECBundle_sk extends ListResourceBundle	{
	/**
	 * Each value is the lookup key and matches its field name character for character.
	 * ResourceBundle matches keys by exact, case-sensitive string, so the literal matters, not the
	 * field name. Renaming a field is harmless, but editing a literal detaches it from its text.
	 * Keep each literal identical across every locale variant of this bundle. The _sk suffix makes
	 * this the Slovak variant, and keys it lacks fall back to the parent bundle.
	 */
	public final static String PARTITION_AVAIL_PRIORITY = "PARTITION_AVAIL_PRIORITY";
	/**
	 * Like every constant here, this is a compile-time constant initialized from a literal, so
	 * javac copies the string into each class that uses it. Changing a literal here leaves callers
	 * that were already compiled using the old string until they are recompiled. The matching
	 * row's text takes no placeholder arguments.
	 */
	public final static String SELECT_A_PARTITION = "SELECT_A_PARTITION";
	/**
	 * Its text ends with three dots and carries no placeholders, so a caller can show it as
	 * returned. Like the keys around it, it has a matching row further down in _contents, next to
	 * PARTITION_AVAIL_PRIORITY and SELECT_A_PARTITION.
	 */
	public final static String SAVING_PARTITION_AVAIL_PRIORITY = "SAVING_PARTITION_AVAIL_PRIORITY";
	/**
	 * The matching row sits in the same group of _contents as the priority keys above, between
	 * SAVING_PARTITION_AVAIL_PRIORITY and NO_ADAPTER. Its text is a single sentence with no
	 * placeholders and no line breaks.
	 */
	public final static String INVALID_SLOT_VALUE_ERROR = "INVALID_SLOT_VALUE_ERROR";
	/**
	 * The text for this key begins and ends with two hyphens. Code that compares a displayed value
	 * with this bundle's text, rather than with the key, has to use the whole string including
	 * those hyphens, or the comparison fails.
	 */
	public final static String NO_ADAPTER = "NO_ADAPTER";
	/**
	 * Its text holds two sentences separated by two spaces and ends without a period. Both details
	 * come from the literal in _contents and reach the caller unchanged, because getString returns
	 * the stored String object as it is.
	 */
	public final static String SLOT_RESERVATION_FAILED = "SLOT_RESERVATION_FAILED";
	/**
	 * The key keeps this exact spelling. Correcting it in one place only would stop it matching
	 * the same entry elsewhere and fall back to the parent bundle's text.
	 */
	public final static String GXPLUS_DIALOG_ERRIR = "GXPLUS_DIALOG_ERRIR";
	/**
	 * CM_INVALID_OPERATION, CM_NOT_SUPPORTED and CM_GET_FAILED are declared together as a group of
	 * CM_ keys. Only CM_GET_FAILED's text is built from several pieces. This one and
	 * CM_NOT_SUPPORTED are single literals without placeholders.
	 */
	public final static String CM_INVALID_OPERATION = "CM_INVALID_OPERATION";
	/**
	 * A one-sentence text with no placeholders. If this key were missing from _contents, getString
	 * would look in the parent bundle and throw MissingResourceException if no bundle in the chain
	 * had it.
	 */
	public final static String CM_NOT_SUPPORTED = "CM_NOT_SUPPORTED";
	/**
	 * Its text is written as four literals joined with +, which javac folds into one constant
	 * string at compile time. The result contains newline and tab characters, so the message spans
	 * four lines, and each of the three numbered items starts with a tab.
	 */
	public final static String CM_GET_FAILED = "CM_GET_FAILED";
	/**
	 * The text is two sentences separated by two spaces, with no placeholders and no closing
	 * period. Whichever code selects this key decides when it is shown. Nothing in this class ties
	 * the key to any check.
	 */
	public final static String BAD_CERTIFICATE = "BAD_CERTIFICATE";
	/**
	 * The trailing 1 is part of the key. These keys are distinct from any unsuffixed or
	 * differently numbered keys of similar name.
	 */
	public final static String GXPLUS_ADAPTER_PRESENT1 = "GXPLUS_ADAPTER_PRESENT1";
	/**
	 * Its text starts with a tab character, while the row for APPLICATION_5250_CAPABLE, without
	 * the 1, has none. The tab is part of the stored value, so any indentation it gives comes from
	 * the bundle, and trimming the string removes it.
	 */
	public final static String APPLICATION_5250_CAPABLE1 = "APPLICATION_5250_CAPABLE1";
	/**
	 * Its text is COD_PROC_CAPABLE's text with a leading tab, and the words after the tab are
	 * identical. Editing the wording of one of the two rows does not update the other, because
	 * each key holds its own copy.
	 */
	public final static String COD_PROC_CAPABLE1 = "COD_PROC_CAPABLE1";
	/**
	 * Same pattern as COD_PROC_CAPABLE1: the row is COD_MEM_CAPABLE's text preceded by a tab. The
	 * two keys resolve independently, so a change of wording has to be made in both rows to keep
	 * them matching.
	 */
	public final static String COD_MEM_CAPABLE1 = "COD_MEM_CAPABLE1";
	/**
	 * Its text is identical to the CEC_STANDBY row and differs from IPL_TO_STANDBY's longer text.
	 * Lookup is by key alone, so a caller asking for IPL_TO_STANDBY1 gets this short form and not
	 * any variant of IPL_TO_STANDBY's text.
	 */
	public final static String IPL_TO_STANDBY1 = "IPL_TO_STANDBY1";
	/**
	 * Its text is identical to the CEC_READY row, not to IPL_TO_RUNNING's. The duplication exists
	 * only in the data, so changing CEC_READY's text leaves this entry as it is.
	 */
	public final static String IPL_TO_RUNNING1 = "IPL_TO_RUNNING1";
	/**
	 * Its text is its own literal and is a different string from the rows for
	 * CEC_STATE_NOT_AVAILABLE and DISCONNECT_HMC_NA, so these three keys display different words.
	 */
	public final static String UNAVAILABLE = "UNAVAILABLE";
	/**
	 * Starts a run of UTILIZATION_ keys. This text has no placeholders, unlike
	 * UTILIZATION_LPAR_CONFIGURATION_CHANGED and UTILIZATION_SPP_CONFIGURATION_CHANGED, each of
	 * which expects two arguments, {0} and {1}.
	 */
	public final static String UTILIZATION_HMC_CONFIGURATION_CHANGED = "UTILIZATION_HMC_CONFIGURATION_CHANGED";
	/**
	 * Its text is just the three letters HMC with nothing added, the same string as
	 * UTILIZATION_HMC_STATE_CHANGED_TO. The LPAR and system keys of the same name pattern each
	 * hold a longer phrase instead.
	 */
	public final static String UTILIZATION_HMC_STATE_CHANGE_EVENT = "UTILIZATION_HMC_STATE_CHANGE_EVENT";
	/**
	 * Also stores the bare text HMC. Unlike UTILIZATION_LPAR_STATE_CHANGED_TO it has no {0} or
	 * {1}, so if a caller formats it with arguments, those arguments have no place to appear.
	 */
	public final static String UTILIZATION_HMC_STATE_CHANGED_TO = "UTILIZATION_HMC_STATE_CHANGED_TO";
	/**
	 * No placeholders. Its text differs from UTILIZATION_LPAR_CONFIGURATION_CHANGED's, which
	 * inserts {0} and {1}, so the two keys are not interchangeable.
	 */
	public final static String UTILIZATION_LPAR_CONFIG_CHANGE_EVENT = "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT";
	/**
	 * The text takes two arguments laid out as {0} ({1}). For example, arguments a and 7 produce a
	 * (7) inside the sentence. The parentheses come from the bundle text, so callers pass the
	 * values without brackets.
	 */
	public final static String UTILIZATION_LPAR_CONFIGURATION_CHANGED = "UTILIZATION_LPAR_CONFIGURATION_CHANGED";
	/**
	 * Plain text without placeholders. It pairs by name with UTILIZATION_LPAR_STATE_CHANGED_TO,
	 * which does take arguments.
	 */
	public final static String UTILIZATION_LPAR_STATE_CHANGE_EVENT = "UTILIZATION_LPAR_STATE_CHANGE_EVENT";
	/**
	 * The text fills {0} ({1}) in the same layout as the configuration message, then ends on a
	 * word with no trailing space or period. Whatever a caller shows after it needs its own
	 * leading space.
	 */
	public final static String UTILIZATION_LPAR_STATE_CHANGED_TO = "UTILIZATION_LPAR_STATE_CHANGED_TO";
	/**
	 * Same text as STR_UTIL_SAMPLE. They are separate rows, so a wording change to one has to be
	 * copied to the other if the two are to keep reading alike.
	 */
	public final static String UTILIZATION_SAMPLING_EVENT_STRING = "UTILIZATION_SAMPLING_EVENT_STRING";
	/**
	 * Named like UTILIZATION_LPAR_CONFIG_CHANGE_EVENT with SYSTEM in place of LPAR. It has its own
	 * row and no placeholders.
	 */
	public final static String UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT = "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT";
	/**
	 * No placeholders, whereas the LPAR and SPP configuration-changed texts each take {0} and {1}.
	 * If a caller formats all of these with the same argument array, the arguments simply do not
	 * appear in this one.
	 */
	public final static String UTILIZATION_SYSTEM_CONFIGURATION_CHANGED = "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED";
	/**
	 * Plain text with no placeholders. It is one of three keys ending in STATE_CHANGE_EVENT, and
	 * the HMC one among them holds only three letters.
	 */
	public final static String UTILIZATION_SYSTEM_STATE_CHANGE_EVENT = "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT";
	/**
	 * Like the LPAR version it ends on a word with no trailing space, but it has no {0} or {1}, so
	 * the text itself identifies no particular system.
	 */
	public final static String UTILIZATION_SYSTEM_STATE_CHANGED_TO = "UTILIZATION_SYSTEM_STATE_CHANGED_TO";
	/**
	 * Takes {0} and {1} in the same {0} ({1}) layout as the LPAR configuration message, so code
	 * that formats one can pass two arguments in the same order to the other.
	 */
	public final static String UTILIZATION_SPP_CONFIGURATION_CHANGED = "UTILIZATION_SPP_CONFIGURATION_CHANGED";
	/**
	 * Its text equals STR_UTILITY_COD_PROC_USAGE's. Both rows keep the term Utility CoD in
	 * English, as do many UTILITY_COD texts below.
	 */
	public final static String UTILIZATION_UTILITY_COD_PROCESSOR_USAGE = "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE";
	/**
	 * No placeholders, unlike the shared processor pool message just above, which takes two. No
	 * pool is named in this text.
	 */
	public final static String UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED = "UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED";
	/**
	 * One placeholder, {0}, sits just before the unit word. For example, an argument of 30 yields
	 * 30 followed by that word, so callers pass a bare number and not a value that already carries
	 * a unit.
	 */
	public final static String UTILIZATION_SECS = "UTILIZATION_SECS";
	/**
	 * A one-word text. It is a different key and a different string from
	 * UTILIZATION_SAMPLING_EVENT_STRING and STR_UTIL_SAMPLE.
	 */
	public final static String UTILIZATION_SAMPLE = "UTILIZATION_SAMPLE";
	/**
	 * Its text equals the SYSTEM row's. The four _RESOURCE_LABEL keys that start here each have a
	 * row of their own, and none take placeholders.
	 */
	public final static String SYSTEM_RESOURCE_LABEL = "SYSTEM_RESOURCE_LABEL";
	/**
	 * Its text equals the PARTITION_MODE row and differs from VIRTNET_VIEWBYPARTITIONS by one
	 * trailing letter. Each of the three is still looked up only by its own key.
	 */
	public final static String PARTITION_RESOURCE_LABEL = "PARTITION_RESOURCE_LABEL";
	/**
	 * Its text has no placeholders. The SHARED_POOL_RESOURCE_LABEL key that follows holds a text
	 * that starts with the same word.
	 */
	public final static String POOL_RESOURCE_LABEL = "POOL_RESOURCE_LABEL";
	/**
	 * Its text equals the SHARED_PROCESSOR_POOL row. Those two keys are separate entries, so
	 * editing one does not change the other.
	 */
	public final static String SHARED_POOL_RESOURCE_LABEL = "SHARED_POOL_RESOURCE_LABEL";
	/**
	 * Its text ends with a trailing space. A caller that appends something to it gets the
	 * separator from the bundle, and trimming the string would join the two pieces.
	 */
	public final static String SYSTEM_UTILIZATION = "SYSTEM_UTILIZATION";
	/**
	 * Also ends with a trailing space, like the other _UTILIZATION texts in this run. Keeping that
	 * space matters to any code that concatenates onto the text.
	 */
	public final static String PARTITION_UTILIZATION = "PARTITION_UTILIZATION";
	/**
	 * Trailing space again, and no placeholders.
	 */
	public final static String PHYSICAL_PROC_POOL_UTILIZATION = "PHYSICAL_PROC_POOL_UTILIZATION";
	/**
	 * Its text is COD_PROCESSOR_SHARED_PROC_UTIL_TITLE's text plus a trailing space. The two rows
	 * are independent, so the space exists only in this one.
	 */
	public final static String SHARED_PROC_POOL_UTILIZATION = "SHARED_PROC_POOL_UTILIZATION";
	/**
	 * Last of the five _UTILIZATION texts that end with a trailing space. Its wording is close to
	 * UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED's, but nothing links the two rows.
	 */
	public final static String MEMORY_POOL_UTILIZATION = "MEMORY_POOL_UTILIZATION";
	/**
	 * Caption text with no placeholders. It opens with the whole of
	 * UTILIZATION_SAMPLING_EVENT_STRING's text, followed by more words.
	 */
	public final static String LPAR_PROC_DETAIL_PANEL_CAPTION = "LPAR_PROC_DETAIL_PANEL_CAPTION";
	/**
	 * Same pattern as the processor caption above: it also opens with
	 * UTILIZATION_SAMPLING_EVENT_STRING's text, then continues with different words.
	 */
	public final static String LPAR_MEM_DETAIL_PANEL_CAPTION = "LPAR_MEM_DETAIL_PANEL_CAPTION";
	/**
	 * CAPPED and UNCAPPED are two separate one-word texts. Code that picks between them chooses
	 * the key. The bundle holds no link between the two.
	 */
	public final static String CAPPED = "CAPPED";
	/**
	 * UNCAPPED's text is CAPPED's text with a two-letter prefix, and each has a row of its own.
	 */
	public final static String UNCAPPED = "UNCAPPED";
	/**
	 * First of four keys declared together: NEVER, WHEN_INACTIVE, WHEN_ACTIVE and ALWAYS. Their
	 * rows appear in the same order in _contents, though that order has no effect on lookup.
	 */
	public final static String NEVER = "NEVER";
	/**
	 * WHEN_INACTIVE and WHEN_ACTIVE have texts that differ only by a two-letter prefix on their
	 * last word.
	 */
	public final static String WHEN_INACTIVE = "WHEN_INACTIVE";
	/**
	 * Its row sits between WHEN_INACTIVE and ALWAYS and holds a three-word text with no
	 * placeholders.
	 */
	public final static String WHEN_ACTIVE = "WHEN_ACTIVE";
	/**
	 * Its text is a single word, as NEVER's is. The two WHEN_ keys between them have three-word
	 * texts.
	 */
	public final static String ALWAYS = "ALWAYS";
	/**
	 * Its text equals the ALL row. The two keys are separate, so changing one leaves the other as
	 * it was.
	 */
	public final static String STR_ALL = "STR_ALL";
	/**
	 * Same text as UTILIZATION_SAMPLING_EVENT_STRING. The STR_ prefix only distinguishes the key,
	 * not the wording.
	 */
	public final static String STR_UTIL_SAMPLE = "STR_UTIL_SAMPLE";
	/**
	 * Two-word text with no placeholders. STR_CONFIG_CHANGE and STR_STATE_CHANGE share their first
	 * word.
	 */
	public final static String STR_CONFIG_CHANGE = "STR_CONFIG_CHANGE";
	/**
	 * Shares its first word with STR_CONFIG_CHANGE's text, and each is still looked up only by its
	 * own key.
	 */
	public final static String STR_STATE_CHANGE = "STR_STATE_CHANGE";
	/**
	 * Same text as UTILIZATION_UTILITY_COD_PROCESSOR_USAGE, kept as a second row under a shorter
	 * key.
	 */
	public final static String STR_UTILITY_COD_PROC_USAGE = "STR_UTILITY_COD_PROC_USAGE";
	/**
	 * The only mixed-case key in the block. Lookup is case-sensitive, so "ZeroCB" and "ZEROCB"
	 * would be different entries.
	 */
	public final static String ZeroCB = "ZeroCB";
	/**
	 * Each interval label is its own key. Adding an interval means adding both a constant here and
	 * a matching entry with the same string.
	 */
	public final static String STR_30SECCB = "STR_30SECCB";
	/**
	 * The key says 60 seconds, but its text shows the number 1 with a larger unit, so the label
	 * and the key name do not carry the same number. Code that reads an interval from the text
	 * instead of the key would get 1, not 60.
	 */
	public final static String STR_60SECCB = "STR_60SECCB";
	/**
	 * Its text shows 5 and a unit. Unlike STR_60SECCB, the number in the text matches the number
	 * in the key.
	 */
	public final static String STR_5MINCB = "STR_5MINCB";
	/**
	 * The text shows 30 with the same unit word as STR_5MINCB's, so the two texts differ only in
	 * the number.
	 */
	public final static String STR_30MINCB = "STR_30MINCB";
	/**
	 * The text shows 1 with its own unit word. None of these interval rows contain placeholders,
	 * so the number is fixed in each text.
	 */
	public final static String STR_1HOURCB = "STR_1HOURCB";
	/**
	 * The text is three literals joined with + and takes {0} and {1}, each placed just before a
	 * unit phrase. A caller passes two bare numbers. For example, 120 and 120 produce two mentions
	 * of 120, each followed by its unit.
	 */
	public final static String UTILITY_COD_SET_CONFIRM_LIMIT1 = "UTILITY_COD_SET_CONFIRM_LIMIT1";
	/**
	 * Its text equals the WARNING row's. Two keys lead to the same word, so a wording change has
	 * to be made in both rows to keep them the same.
	 */
	public final static String WARNING_MSG = "WARNING_MSG";
	/**
	 * This and the next six keys have texts that open with the same leading clause and differ only
	 * in the reason that follows. None of them take placeholders.
	 */
	public final static String UTILITY_COD_REPORTING_EXPIRED = "UTILITY_COD_REPORTING_EXPIRED";
	/**
	 * Shares the leading clause of UTILITY_COD_REPORTING_EXPIRED. Only the part after it is
	 * specific to this key.
	 */
	public final static String UTILITY_COD_REPORTING_LIMIT = "UTILITY_COD_REPORTING_LIMIT";
	/**
	 * Same leading clause. The reason names Trial CoD in English, like the other product terms
	 * kept in English throughout these rows.
	 */
	public final static String UTILITY_COD_TRIAL_RUNNING = "UTILITY_COD_TRIAL_RUNNING";
	/**
	 * Same leading clause as its neighbours, with On/Off CoD written in English inside the Slovak
	 * text.
	 */
	public final static String UTILITY_COD_ONOFF_RUNNING = "UTILITY_COD_ONOFF_RUNNING";
	/**
	 * Same opening as the rows above. UTILITY_COD_UNREPORTED_TRIAL and
	 * UTILITY_COD_UNREPORTED_ONOFF differ from each other only in the product term at the end.
	 */
	public final static String UTILITY_COD_UNREPORTED_TRIAL = "UTILITY_COD_UNREPORTED_TRIAL";
	/**
	 * Identical to UTILITY_COD_UNREPORTED_TRIAL's text except that On/Off CoD replaces Trial CoD.
	 */
	public final static String UTILITY_COD_UNREPORTED_ONOFF = "UTILITY_COD_UNREPORTED_ONOFF";
	/**
	 * Last of the seven rows from UTILITY_COD_REPORTING_EXPIRED that share the opening clause.
	 * MANUFACTURING_DEFAULT_CONFIGURATION, next, does not.
	 */
	public final static String UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE = "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE";
	/**
	 * Unlike the keys just above, this text does not open with the shared clause. It has its own
	 * opening and no placeholders.
	 */
	public final static String MANUFACTURING_DEFAULT_CONFIGURATION = "MANUFACTURING_DEFAULT_CONFIGURATION";
	/**
	 * The spelling of this key is kept as it stands, because the string is the lookup key.
	 */
	public final static String MICRO_PARTION_NOT_SUPPORTED = "MICRO_PARTION_NOT_SUPPORTED";
	/**
	 * Opens with the same clause as the UTILITY_COD_ rows above, as do the four keys after it.
	 * Only the ending differs.
	 */
	public final static String UTILITY_CODE_NOT_ENTERED = "UTILITY_CODE_NOT_ENTERED";
	/**
	 * Same leading clause, with an ending of its own and no placeholders.
	 */
	public final static String UTILITY_CODE_DISABLED = "UTILITY_CODE_DISABLED";
	/**
	 * Keyed with a UTILITY_STATE_ prefix instead of UTILITY_COD_, but the text uses the same
	 * opening clause as those rows.
	 */
	public final static String UTILITY_STATE_NOT_AVAILABLE = "UTILITY_STATE_NOT_AVAILABLE";
	/**
	 * Same opening clause. UTILITY_STATE_NOT_AVAILABLE and this key share everything up to their
	 * last few words.
	 */
	public final static String UTILITY_STATE_SUSPENDED = "UTILITY_STATE_SUSPENDED";
	/**
	 * Same opening clause and, like the rest of this run, no placeholders.
	 */
	public final static String UTILITY_COD_INACTIVE_PROC_ERROR = "UTILITY_COD_INACTIVE_PROC_ERROR";
	/**
	 * Its text ends with the term Utility CoD, and COD_SHARED_UTILITY_TYPE's text is that term
	 * alone. COD_SHARED_RESERVE_TYPE and COD_SHARED_NON_RESERVE_TYPE follow the same pattern with
	 * Reserve CoD, and they have rows but no constants here.
	 */
	public final static String COD_SHARED_NON_UTILITY_TYPE = "COD_SHARED_NON_UTILITY_TYPE";
	/**
	 * The whole text is the term Utility CoD left in English, with no Slovak words added.
	 */
	public final static String COD_SHARED_UTILITY_TYPE = "COD_SHARED_UTILITY_TYPE";
	/**
	 * Ends with a colon, as do the other COD_SHOW_CODE_..._TITLE rows, so a caller that adds its
	 * own colon would show two.
	 */
	public final static String COD_SHOW_CODE_PROC_UTILITY_TITLE = "COD_SHOW_CODE_PROC_UTILITY_TITLE";
	/**
	 * Its text starts with a lower-case letter, unlike most labels in the table, so placing it at
	 * the start of a sentence shows a lower-case first letter.
	 */
	public final static String UTILITY_REPORTING = "UTILITY_REPORTING";
	/**
	 * Same shape as the COD_*_PROC_ACTION_INFORMATION rows. The On/Off, Trial and Reserve ones
	 * have rows but no constants here.
	 */
	public final static String COD_UTILITY_PROC_ACTION_INFORMATION = "COD_UTILITY_PROC_ACTION_INFORMATION";
	/**
	 * Declaration order has no effect on lookup. CONFIRM2 can sit apart from CONFIRM1, 3 and 4,
	 * and each number is its own key.
	 */
	public final static String UTILITY_COD_CONFIRM2 = "UTILITY_COD_CONFIRM2";
	/**
	 * Built from two literals joined with +, folded into one string at compile time. Its second
	 * sentence is the same save instruction that ends the COD_SHOW_CODE_PROC_* texts.
	 */
	public final static String COD_SHOW_CODE_PROC_UTILITY = "COD_SHOW_CODE_PROC_UTILITY";
	/**
	 * This text and UTILITY_COD_COMBO_ENABLEMENT's share all but one word.
	 */
	public final static String UTILITY_COD_COMBO_REPORTING = "UTILITY_COD_COMBO_REPORTING";
	/**
	 * Differs from UTILITY_COD_COMBO_REPORTING's text only in its second word, and both end with
	 * Utility CoD.
	 */
	public final static String UTILITY_COD_COMBO_ENABLEMENT = "UTILITY_COD_COMBO_ENABLEMENT";
	/**
	 * Ends with a colon and no trailing space, so a value placed right after it needs its own
	 * separator.
	 */
	public final static String UTILITY_UNREPORTED_PROCESSOR_MINUTES = "UTILITY_UNREPORTED_PROCESSOR_MINUTES";
	/**
	 * COD_COMBO_STANDARD and COD_COMBO_EXCEPTION have capitalised texts ending in Trial CoD. The
	 * STANDARD_REQUEST and EXCEPTION_REQUEST rows hold shorter lower-case texts and are different
	 * keys.
	 */
	public final static String COD_COMBO_STANDARD = "COD_COMBO_STANDARD";
	/**
	 * Second of the two COD_COMBO texts. Like the first, it ends with Trial CoD and has no
	 * placeholders.
	 */
	public final static String COD_COMBO_EXCEPTION = "COD_COMBO_EXCEPTION";
	/**
	 * The key keeps the inner lower-case o of CUoD, the same spelling as the
	 * COD_SHOW_CODE_PROC_CUoD and COD_SHOW_CODE_MEM_CUoD rows. Its text ends with a colon.
	 */
	public final static String COD_SHOW_CODE_CUoD_TITLE = "COD_SHOW_CODE_CUoD_TITLE";
	/**
	 * Ends with a colon, like COD_SHOW_CODE_CUoD_TITLE and COD_SHOW_CODE_RESERVE_TITLE, and
	 * differs from them only in the product term.
	 */
	public final static String COD_SHOW_CODE_ONOFF_TITLE = "COD_SHOW_CODE_ONOFF_TITLE";
	/**
	 * Same layout as the CUoD and On/Off title rows, with Reserve CoD as the term.
	 */
	public final static String COD_SHOW_CODE_RESERVE_TITLE = "COD_SHOW_CODE_RESERVE_TITLE";
	/**
	 * The text ends with a colon. COD_ENTER_COD_KEY and COD_ACTIVATION_BUSY_DIALOG_TITLE hold
	 * similar words without the colon, each in its own row.
	 */
	public final static String COD_ACTIVATION_TITLE = "COD_ACTIVATION_TITLE";
	/**
	 * The double underscore is part of the key. Collapsing it to one changes which entry is found.
	 */
	public final static String COD_LOGENTRY__TITLE = "COD_LOGENTRY__TITLE";
	/**
	 * First of a run of COD_*_TITLE keys. Its text has no colon and no placeholders.
	 */
	public final static String COD_MEMORY_CAPACITY_SETTING_TITLE = "COD_MEMORY_CAPACITY_SETTING_TITLE";
	/**
	 * Its text ends with a trailing space after the last word, unlike COD_MANAGE_MEMORY_TITLE's,
	 * so anything concatenated onto it inherits that space.
	 */
	public final static String COD_MANAGE_MEMORY_CONFIRMATION_TITLE = "COD_MANAGE_MEMORY_CONFIRMATION_TITLE";
	/**
	 * Plain title with no trailing space or colon. It pairs by name with
	 * COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE further down.
	 */
	public final static String COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE = "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE";
	/**
	 * No trailing space, in contrast to COD_MANAGE_MEMORY_CONFIRMATION_TITLE two lines up.
	 */
	public final static String COD_MANAGE_MEMORY_TITLE = "COD_MANAGE_MEMORY_TITLE";
	/**
	 * This key has no _TITLE suffix, unlike its neighbours. The literal is spelled that way, so
	 * callers use the name without the suffix.
	 */
	public final static String COD_MEMORY_TRIAL_CAPACITY_SETTING = "COD_MEMORY_TRIAL_CAPACITY_SETTING";
	/**
	 * Processor counterpart by name of COD_MEMORY_CAPACITY_SETTING_TITLE, with no placeholders and
	 * no trailing punctuation.
	 */
	public final static String COD_PROCESSOR_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_CAPACITY_SETTING_TITLE";
	/**
	 * The only difference from SHARED_PROC_POOL_UTILIZATION's text is the missing trailing space,
	 * so the two can be told apart only by whitespace.
	 */
	public final static String COD_PROCESSOR_SHARED_PROC_UTIL_TITLE = "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE";
	/**
	 * No trailing space or colon. Its wording follows COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE
	 * with the resource word changed.
	 */
	public final static String COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE";
	/**
	 * Plain title. The next key, COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE, repeats this text
	 * and adds more after it.
	 */
	public final static String COD_PROCESSOR_ON_OFF_MANAGE_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_TITLE";
	/**
	 * Its text is COD_PROCESSOR_ON_OFF_MANAGE_TITLE's text followed by a dash, one more word, a
	 * colon and a trailing space, so a caller can append a value directly.
	 */
	public final static String COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE";
	/**
	 * Its text is shorter than the COD_PROCESSOR_RESERVE_MANAGE titles that follow and carries no
	 * placeholders.
	 */
	public final static String COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE";
	/**
	 * Plain title. Its text equals the MANAGE_RESERVE_COD_PROCESSORS row, which is a separate key
	 * with no constant here.
	 */
	public final static String COD_PROCESSOR_RESERVE_MANAGE_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_TITLE";
	/**
	 * Ends with a colon and a trailing space, like COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE,
	 * but its text is not the plain manage title with words added.
	 */
	public final static String COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE";
	/**
	 * Last of the capacity-setting titles in this run, with no trailing space or colon.
	 */
	public final static String COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE";
	/**
	 * One-word text with no placeholders. It has no trailing dots, unlike
	 * SAVING_PARTITION_AVAIL_PRIORITY.
	 */
	public final static String WORKING = "WORKING";
	/**
	 * Single sentence with no placeholders. Several *_SETTINGS_FAILED and *_DIALOG_ERROR texts
	 * below open with the same two words.
	 */
	public final static String CONFIRMATION_DIALOG_ERROR = "CONFIRMATION_DIALOG_ERROR";
	/**
	 * As with the other keys, the literal must stay exactly as written to keep matching its entry.
	 */
	public final static String LPAR_AVAIL_PRIORITY_CAPAIBILITY = "LPAR_AVAIL_PRIORITY_CAPAIBILITY";
	/**
	 * Capability label like LPAR_AVAIL_PRIORITY_CAPAIBILITY above and DONOR_MODE_CAPABILITY below.
	 * All three texts open with the same verb.
	 */
	public final static String ELECTRONIC_ERR_REPORTING_CAPABLE = "ELECTRONIC_ERR_REPORTING_CAPABLE";
	/**
	 * Capability label whose key ends in _CAPABILITY rather than _CAPABLE. Its text opens with the
	 * same verb as the other capability rows.
	 */
	public final static String DONOR_MODE_CAPABILITY = "DONOR_MODE_CAPABILITY";
	/**
	 * One-word heading text with no placeholders.
	 */
	public final static String INFORMATION = "INFORMATION";
	/**
	 * First of three FOD_ title keys. Its text ends with CoD in English, and FOD_CODE_INFO_TITLE's
	 * text ends with the same last three words followed by a colon.
	 */
	public final static String FOD_SHOW_LOG_ENTRY_TITLE = "FOD_SHOW_LOG_ENTRY_TITLE";
	/**
	 * Its text equals the FOD_LICENSE row's. The two keys are kept apart and have to be changed
	 * together if they are to stay identical.
	 */
	public final static String FOD_ACTIVATION_TITLE = "FOD_ACTIVATION_TITLE";
	/**
	 * Ends with a colon and has no placeholders.
	 */
	public final static String FOD_CODE_INFO_TITLE = "FOD_CODE_INFO_TITLE";
	/**
	 * Starts pairs of NOT_*_CAPABLE and *_SETTINGS_FAILED keys. The NOT_ texts share a three-word
	 * opening and differ in what follows it.
	 */
	public final static String NOT_COD_CAPABLE = "NOT_COD_CAPABLE";
	/**
	 * Same three-word opening as NOT_COD_CAPABLE, then the feature named in the text, with no
	 * placeholders.
	 */
	public final static String NOT_ONOFF_COD_PROC_CAPABLE = "NOT_ONOFF_COD_PROC_CAPABLE";
	/**
	 * The *_SETTINGS_FAILED texts open with the same two words as CONFIRMATION_DIALOG_ERROR and
	 * differ in what follows.
	 */
	public final static String ONOFF_PROC_SETTINGS_FAILED = "ONOFF_PROC_SETTINGS_FAILED";
	/**
	 * Memory counterpart of NOT_ONOFF_COD_PROC_CAPABLE by name. Its text matches that one's words
	 * except for the resource word.
	 */
	public final static String NOT_ONOFF_COD_MEMORY_CAPABLE = "NOT_ONOFF_COD_MEMORY_CAPABLE";
	/**
	 * Same wording as ONOFF_PROC_SETTINGS_FAILED with the resource word changed.
	 */
	public final static String ONOFF_MEM_SETTINGS_FAILED = "ONOFF_MEM_SETTINGS_FAILED";
	/**
	 * Same two-word opening as the other *_SETTINGS_FAILED texts, ending with Trial CoD.
	 */
	public final static String TRIAL_PROC_SETTINGS_FAILED = "TRIAL_PROC_SETTINGS_FAILED";
	/**
	 * Shares its wording with NOT_ONOFF_COD_PROC_CAPABLE except for the product term.
	 */
	public final static String NOT_TRIAL_COD_PROC_CAPABLE = "NOT_TRIAL_COD_PROC_CAPABLE";
	/**
	 * Same two-word opening as the other *_SETTINGS_FAILED rows, with no placeholders.
	 */
	public final static String METERED_PROC_SETTINGS_FAILED = "METERED_PROC_SETTINGS_FAILED";
	/**
	 * Paired by name with METERED_PROC_SETTINGS_FAILED. Its text has the same three-word opening
	 * as the other NOT_ texts.
	 */
	public final static String NOT_METERED_COD_PROC_CAPABLE = "NOT_METERED_COD_PROC_CAPABLE";
	/**
	 * Differs from TRIAL_PROC_SETTINGS_FAILED's text only in the resource word.
	 */
	public final static String TRIAL_MEM_SETTINGS_FAILED = "TRIAL_MEM_SETTINGS_FAILED";
	/**
	 * Differs from NOT_TRIAL_COD_PROC_CAPABLE's text only in the resource word.
	 */
	public final static String NOT_TRIAL_COD_MEMORY_CAPABLE = "NOT_TRIAL_COD_MEMORY_CAPABLE";
	public final static String SHARED_PROC_DIALOG_FAILED = "SHARED_PROC_DIALOG_FAILED";
	/**
	 * Same three-word opening as the other NOT_ texts, with no placeholders.
	 */
	public final static String NOT_SHARED_PROC_CAPABLE = "NOT_SHARED_PROC_CAPABLE";
	/**
	 * Same opening again, ending with Utility CoD.
	 */
	public final static String NOT_UTILITY_COD_PROC_CAPABLE = "NOT_UTILITY_COD_PROC_CAPABLE";
	/**
	 * Title text with no colon. It ends with Utility CoD in the same way that
	 * COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE ends with On/Off CoD.
	 */
	public final static String COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE";
	/**
	 * Same two-word opening as the other *_SETTINGS_FAILED texts, then Utility CoD wording.
	 */
	public final static String UTILITY_PROC_SETTINGS_FAILED = "UTILITY_PROC_SETTINGS_FAILED";
	/**
	 * Error text with no placeholders. MANAGE_RESERVE_COD_ERROR and MANAGE_ONOFF_MEMORY_ERROR have
	 * rows of the same kind but no constants in this class.
	 */
	public final static String MANAGE_UTILITY_COD_ERROR = "MANAGE_UTILITY_COD_ERROR";
	/**
	 * Its text ends with Utility CoD, as MANAGE_COD_OPERATION_MESSAGE's does, even though neither
	 * key name contains UTILITY.
	 */
	public final static String MANAGE_COD_OPERATION_TITLE = "MANAGE_COD_OPERATION_TITLE";
	/**
	 * Sentence without placeholders, ending in Utility CoD.
	 */
	public final static String MANAGE_COD_OPERATION_MESSAGE = "MANAGE_COD_OPERATION_MESSAGE";
	/**
	 * Distinct key from UTILITY_COD_CONFIRM2 declared further up. The numbered confirm keys are
	 * not derived from one another.
	 */
	public final static String UTILITY_COD_CONFIRM1 = "UTILITY_COD_CONFIRM1";
	/**
	 * Takes {0} near the start of the text and {1} near the end. For example, arguments 2 and 6
	 * put 2 first and 6 last, so the order of arguments has to match those positions.
	 */
	public final static String UTILITY_COD_CONFIRM3 = "UTILITY_COD_CONFIRM3";
	/**
	 * Same placeholder layout as UTILITY_COD_CONFIRM3, with {0} first and {1} at the end, so both
	 * can be formatted from the same pair of arguments.
	 */
	public final static String UTILITY_COD_CONFIRM4 = "UTILITY_COD_CONFIRM4";
	/**
	 * Pairs with UTILITY_COD_SET_CONFIRM_LIMIT1 only by name. The two are separate keys with
	 * separate entries.
	 */
	public final static String UTILITY_COD_SET_CONFIRM_LIMIT2 = "UTILITY_COD_SET_CONFIRM_LIMIT2";
	/**
	 * Two short sentences separated by two spaces, with no placeholders.
	 */
	public final static String UTILITY_COD_NO_CHANGE_ERROR = "UTILITY_COD_NO_CHANGE_ERROR";
	/**
	 * Takes no arguments, unlike COD_MANAGE_ONOFF_PROC_ERROR, whose text includes {0}. The two
	 * keys differ only by the COD_ prefix.
	 */
	public final static String MANAGE_ONOFF_PROC_ERROR = "MANAGE_ONOFF_PROC_ERROR";
	/**
	 * Short generic keys such as NONE, NEVER, ALWAYS and DONE share one key space with everything
	 * else in this bundle. Any other constant given the same string would resolve to the same
	 * entry.
	 */
	public final static String NONE = "NONE";
	/**
	 * Takes {0} as the upper end of a range whose lower end, 1, is fixed in the text. For example,
	 * an argument of 100 shows 1 and 100 as the two ends.
	 */
	public final static String NEWLIMIT_FIELD_REQUIRES_VALUE = "NEWLIMIT_FIELD_REQUIRES_VALUE";
	/**
	 * Capability label that opens with the same verb as the other capability rows.
	 * ACTIVE_MIGRATION_CAPABLE's text differs from it by one two-letter prefix.
	 */
	public final static String INACTIVE_MIGRATION_CAPABLE = "INACTIVE_MIGRATION_CAPABLE";
	/**
	 * Same text as INACTIVE_MIGRATION_CAPABLE without the two-letter prefix on the adjective.
	 */
	public final static String ACTIVE_MIGRATION_CAPABLE = "ACTIVE_MIGRATION_CAPABLE";
	/**
	 * Two-word text with no placeholders. RECOVERY_DIALOG_ERROR below is a different key with its
	 * own text.
	 */
	public final static String RECOVERY_FAILED = "RECOVERY_FAILED";
	/**
	 * The DONE text is the same word that appears inside the texts of COD_RECOVERY_LABEL,
	 * COD_FOD_RECOVERY_LABEL and FOD_RECOVERY_LABEL. Those labels contain the word as literal
	 * text, so changing this row alone leaves them naming a word that no longer matches it.
	 */
	public final static String DONE = "DONE";
	/**
	 * A long text joined from three literals. It contains newline characters for its layout, and
	 * its single quotes are written as \' in the source, which are ordinary apostrophes in the
	 * resulting string.
	 */
	public final static String COD_RECOVERY_LABEL = "COD_RECOVERY_LABEL";
	/**
	 * The concatenation continues onto a second source line after a trailing +, and javac folds
	 * all the pieces into one constant. The text includes explicit newlines and names
	 * Virtualization Engine Technologies in English.
	 */
	public final static String COD_FOD_RECOVERY_LABEL = "COD_FOD_RECOVERY_LABEL";
	/**
	 * Built the same way as COD_FOD_RECOVERY_LABEL, from literals joined by + with explicit
	 * newlines. None of the three recovery labels contain placeholders.
	 */
	public final static String FOD_RECOVERY_LABEL = "FOD_RECOVERY_LABEL";
	/**
	 * Opens with the same two words as CONFIRMATION_DIALOG_ERROR and has no placeholders.
	 */
	public final static String RECOVERY_DIALOG_ERROR = "RECOVERY_DIALOG_ERROR";
	/**
	 * Memory counterpart of MANAGE_ONOFF_PROC_ACTIVATE_LABEL. Both are single sentences without
	 * placeholders.
	 */
	public final static String MANAGE_ONOFF_MEM_ACTIVATE_LABEL = "MANAGE_ONOFF_MEM_ACTIVATE_LABEL";
	/**
	 * Same structure as the memory label above, with processor wording. The
	 * CHANGE_ONOFF_*_ACTIVATE_LABEL rows are separate keys without constants here.
	 */
	public final static String MANAGE_ONOFF_PROC_ACTIVATE_LABEL = "MANAGE_ONOFF_PROC_ACTIVATE_LABEL";
	/**
	 * One-word text, a different string from the NOT_*_CAPABLE texts, which are full sentences.
	 */
	public final static String NOT_CAPABLE = "NOT_CAPABLE";
	/**
	 * No placeholder, unlike COD_SAVE_TO_REMOTE_ERROR, which ends with {0}. The text is joined
	 * from many literals and lists four numbered items, each starting with a tab and ending with a
	 * newline.
	 */
	public final static String COD_SAVE_TO_REMOTE_ERROR2 = "COD_SAVE_TO_REMOTE_ERROR2";
	/**
	 * Joined from two literals. It ends with the same save sentence as the COD_SHOW_CODE_* rows
	 * and has no placeholders.
	 */
	public final static String COD_SHOW_BILLING_PROC_ONOFF = "COD_SHOW_BILLING_PROC_ONOFF";
	/**
	 * Differs from COD_SHOW_BILLING_PROC_ONOFF's text only in the resource word.
	 */
	public final static String COD_SHOW_BILLING_MEM_ONOFF = "COD_SHOW_BILLING_MEM_ONOFF";
	/**
	 * Joined from two literals. It names PowerVM Standard Edition and PowerVM Enterprise Edition
	 * in English and ends with the shared save sentence.
	 */
	public final static String ADVANCED_POWER_VIRT_CODE_INFO = "ADVANCED_POWER_VIRT_CODE_INFO";
	/**
	 * Same opening and closing as ADVANCED_POWER_VIRT_CODE_INFO, with Enterprise Enablement named
	 * in English between them.
	 */
	public final static String ENTERPRISE_SHOW_CODE_ENABLEMENT = "ENTERPRISE_SHOW_CODE_ENABLEMENT";
	/**
	 * Joined from two literals, with the break placed just before the two spaces that begin the
	 * second sentence. Javac joins the pieces, so the spacing survives unchanged.
	 */
	public final static String COD_ADVANCED_FUNCTIONS_CODE = "COD_ADVANCED_FUNCTIONS_CODE";
	/**
	 * Title ending with a colon. Its text names PowerVM, as ADVANCED_POWER_VIRT_CODE_INFO's text
	 * does.
	 */
	public final static String ADVANCED_POWER_CODE_INFO_TITLE = "ADVANCED_POWER_CODE_INFO_TITLE";
	/**
	 * Title ending with a colon that names Enterprise Enablement, as
	 * ENTERPRISE_SHOW_CODE_ENABLEMENT does.
	 */
	public final static String ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE = "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE";
	/**
	 * Same three-word opening as the other NOT_ texts. The COD_PROC and COD_MEM variants differ
	 * only in the resource word.
	 */
	public final static String NOT_COD_PROC_CAPABLE = "NOT_COD_PROC_CAPABLE";
	/**
	 * Memory counterpart of NOT_COD_PROC_CAPABLE, with no placeholders.
	 */
	public final static String NOT_COD_MEM_CAPABLE = "NOT_COD_MEM_CAPABLE";
	/**
	 * Its text is FOD_ACTIVATION_ERROR's opening without the colon, newline and {0} that follow it
	 * there, so it carries no detail argument.
	 */
	public final static String FOD_ACTIVATION_ERROR_NEW = "FOD_ACTIVATION_ERROR_NEW";
	/**
	 * Two sentences with two spaces between them. The number in the text is fixed, with no
	 * placeholder.
	 */
	public final static String INVALID_ADDRESS_RANGE = "INVALID_ADDRESS_RANGE";
	/**
	 * ASM_GENERAL, ASM_ADMIN and HMC_ACCESS are declared together, and their texts are short
	 * phrases with no placeholders.
	 */
	public final static String ASM_GENERAL = "ASM_GENERAL";
	/**
	 * Its text ends with ASM, as ASM_GENERAL's does.
	 */
	public final static String ASM_ADMIN = "ASM_ADMIN";
	/**
	 * Its text ends with HMC and has no placeholders.
	 */
	public final static String HMC_ACCESS = "HMC_ACCESS";
	/**
	 * Single sentence with no placeholders, so nothing is inserted into it.
	 */
	public final static String NO_EVENTS = "NO_EVENTS";
	/**
	 * Single sentence that names CEC in English, with no placeholders.
	 */
	public final static String DISCOVERY_CANCELED = "DISCOVERY_CANCELED";
	/**
	 * Takes {0}, {1} and {2}, which appear in that order within the sentence. For example,
	 * arguments f, s and o are shown as f, then s, then o, so callers have to supply all three.
	 */
	public final static String RESTORE_PROFILE_RESTORE_COMPLETE = "RESTORE_PROFILE_RESTORE_COMPLETE";
	/**
	 * OPTION1 and OPTION2 are separate keys. Code that builds a key by appending a number must
	 * produce exactly these strings.
	 */
	public final static String UNLIMITED_UTILITY_COD_CONFIRM_OPTION1 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1";
	/**
	 * Uses {4} and {5}, while OPTION1 uses {2} and {3}, and neither uses {0} or {1}. One argument
	 * array of at least six elements can therefore fill both. For example, an array a0 to a5 puts
	 * a2 and a3 into OPTION1 and a4 and a5 into OPTION2.
	 */
	public final static String UNLIMITED_UTILITY_COD_CONFIRM_OPTION2 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2";
    /**
     * ListResourceBundle calls this lazily, on the first key lookup, and copies the rows into its
     * own hash map. It does not call it again for the same instance. Each row must be {String key,
     * non-null value}: a null key or value throws NullPointerException while loading, and a
     * non-String key throws ClassCastException. If a key appears twice, the later row silently
     * replaces the earlier one, so a duplicated key shows only the last text.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, not a copy, so every instance of this bundle
        // gets the same array object. Writing into it after an instance has loaded does not change
        // that instance's map. It does change what any instance loaded later will see.
        return _contents;
    }

    /**
     * Static, so callers can get the bundle's class name without loading or creating the bundle.
     */
    public static String getName() {
        // Uses the class literal instead of a string literal so the result always matches the
        // class's real package and name. For example, it returns
        // "com.ibm.hsc.common.bundles.CECBundle_sk" and still stays correct if the class is moved
        // or renamed by refactoring.
        return CECBundle_sk.class.getName();
    }

    /**
     * Package-private, static and final: the reference cannot be reassigned, but the array it
     * points to is an ordinary mutable array. Rows are {key, text} pairs grouped under //
     * headings, which have no effect at run time, and lookup ignores row order. Rows whose text is
     * joined with + are constant expressions, so javac stores each as a single string. Texts that
     * contain {n} are returned with the braces intact, so any substitution happens in the caller.
     */
    static final Object[][] _contents = {
            // WLM Groups
            {"WLM_GROUP", "Skupiny riadenia pracovn\u00e9ho za\u0165a\u017eenia"},

            // machine properties
            {"SERIAL_NUMBER", "S\u00e9riov\u00e9 \u010d\u00edslo"},
            {"MODEL_TYPE", "Model alebo typ"},
            {"MODE", "Re\u017eim"},
            {"CAPABILITY", "Schopnosti"},
            {"MACHINE_PROPERTIES", "Vlastnosti"},

            // general machine commands
            {"PLEASE_STANDBY", "Prejdite do pohotovostn\u00e9ho re\u017eimu ..."},
            {"STATE", "Stav"},
            {"POWER_ON_MODE", "Vo\u013eby zap\u00ednania"},
            {"SYSTEM", "Syst\u00e9m"},
            {"FRAME", "Frame"},
            {"FRAME_NUMBER", "\u010c\u00edslo r\u00e1mu"},

            {"POWER_ON", "Zapn\u00fa\u0165"},
            {"POWER_ON_FLYOVER", "Zapnutie syst\u00e9mu"},
            {"POWER_OFF", "Vypn\u00fa\u0165"},
            {"NORMAL_POWER_OFF", "Norm\u00e1lne vypnutie"},
            {"FAST_POWER_OFF", "R\u00fdchle vypnutie"},
            {"POWER_OFF_MANAGED_SYSTEM", "Vypnutie riaden\u00e9ho syst\u00e9mu"},
            {"POWER_OFF_FLYOVER", "Vypnutie syst\u00e9mu"},
            {"DELETE_FLYOVER", "Odstr\u00e1ni\u0165 objekt"},
            {"REMOVE_CONNECTION", "Resetova\u0165 alebo odstr\u00e1ni\u0165 pripojenie"},
            {"REMOVE_CONNECTION_FLYOVER", "Resetova\u0165 alebo odstr\u00e1ni\u0165 pripojenie"},
            {"REMOVE_CONNECTION_FAILURE_SYS_EVENT", "{0} Zlyhal reset/odstr\u00e1nenie pripojenie riaden\u00e9ho syst\u00e9mu: {1}"},
            {"REMOVE_CONNECTION_SYS_EVENT", "{0} Resetovan\u00e9/odstr\u00e1nen\u00e9 pripojenie riaden\u00e9ho syst\u00e9mu: {1}"},
            {"BACKUP_NVRAM", "Z\u00e1lohova\u0165 NVRAM"},
            {"RENAME", "Premenova\u0165"},

            // managed system states
            {"CEC_STATE_NOT_AVAILABLE", "Nie je k dispoz\u00edcii"},
            {"CEC_STATE_RECOVERY", "Obnova"},
            {"CEC_READY", "V prev\u00e1dzke"},
            {"CEC_DISABLED", "Odpojen\u00fd"},
            {"CEC_NO_POWER", "Vypn\u00fa\u0165"},
            {"CEC_UNDEFINED", "Nedefinovan\u00e9"},
            {"CEC_BOOTING", "Prebieha zavedenie opera\u010dn\u00e9ho syst\u00e9mu"},
            {"CEC_INITIALIZING", "Inicializuje sa"},
            {"CEC_STOPPED", "Zastaven\u00e9"},
            {"CEC_RUNNING", "Spusten\u00e9"},
            {"CEC_POWERING_OFF", "Vyp\u00edna sa"},
            {"CEC_OPEN_FIRMWARE", "Otvoren\u00fd firmv\u00e9r"},
            {"CEC_VALID", "Platn\u00fd"},
            {"CEC_INVALID", "Neplatn\u00fd"},
            {"CEC_ERROR", "Chyba"},
            {"CEC_NOT_READY", "Nie je pripraven\u00e9"},
            {"CEC_INCOMPLETE", "Ne\u00fapln\u00e9"},
            {"CEC_NO_CONNECTION", "Bez pripojenia"},
            {"CEC_AUTH_FAILED", "Zlyhan\u00e1 autentifik\u00e1cia"},
            {"CEC_AUTH_PENDING", "\u010cak\u00e1 sa na autentifik\u00e1ciu - Vy\u017eaduj\u00fa sa aktualiz\u00e1cie hesiel"},
            {"CEC_STANDBY", "\u00dasporn\u00fd re\u017eim"},
            {"CEC_ON_DEMAND_RECOVERY", "Obnova On Demand"},
            {"FRAME_1BOOTING_1UNKNOWN", "Sp\u00fa\u0161\u0165a sa/Nezn\u00e1my"},
            {"FRAME_1STNDBY_1BOOTING", "Pohotovostn\u00fd/Sp\u00fa\u0161\u0165a sa"},
            {"FRAME_BOTH_STNDBY", "Pohotovostn\u00fd/Pohotovostn\u00fd"},
            {"FRAME_1STNDBY_1NA", "Pohotovostn\u00fd/Nedostupn\u00fd"},
            {"FRAME_NUM_CHANGE_PENDING", "Nevybaven\u00e9 \u010d\u00edslo r\u00e1mu"},
            {"BPA_H", "BPA (Syst\u00e9m H)"},
            {"BPA_IH", "BPA (IH)"},
            {"BPA_PMU", "PMU - Hitach SRX"},
            {"BPA_IO_ONLY", "BPA (R\u00e1m len pre IO)"},
            {"VIRTUAL_ADAPTER", "Virtu\u00e1lny adapt\u00e9r"},
            {"BRIDGE_ADAPTER", "Most\u00edkov\u00fd adapt\u00e9r"},
            {"RELEASE_LOCK_NO_ACTION", "Nezistilo sa \u017eiadne uzamknutie - bez akcie."},
            {"INSTALLED_MEMORY", "Nain\u0161talovan\u00e1 pam\u00e4\u0165 (MB)"},
            {"IO_DRAWER_COUNT", "Po\u010det I/O jednotiek"},
            {"INSTALLED_CPU", "Nain\u0161talovan\u00e9 jednotky CPU"},
            {"POWER_OFF_POLICY", "Politika vyp\u00ednania"},
            {"POWER_OFF_POLICY_DESC", "Vypn\u00fa\u0165 syst\u00e9m po vypnut\u00ed v\u0161etk\u00fdch logick\u00fdch oddielov."},
            {"SMP_CAPABLE", "K dispoz\u00edcii je cel\u00fd syst\u00e9mov\u00fd oddiel"},
            {"LPAR_CAPABLE", "LPAR je k dispoz\u00edcii"},
            {"LPAR_COMPATIBILITY_CAPABLE", "Podporuje re\u017eim kompatibility procesorov oddielov"},
            {"SMP_MODE", "Cel\u00fd syst\u00e9mov\u00fd oddiel"},
            {"PARTITION_MODE", "Oddiel"},
            {"CEC_PRIORITY_OPTION", "Priorita riaden\u00e9ho syst\u00e9mu"},
            {"BACKUP_PRIORITY_OPTION", "Priorita z\u00e1lohy"},
            {"FULL_RESTORE_OPTION", "\u00dapln\u00e9 obnovenie"},
            {"WEBSM_CREATE_CEC_ERROR", "Chyba pri vytv\u00e1ran\u00ed riaden\u00e9ho syst\u00e9mu"},
            {"WEBSM_CREATE_CEC_ERROR_MESSAGE", "Nie je mo\u017en\u00e9 znova objavi\u0165 riaden\u00fd syst\u00e9m.\n\n"},
            {"WEBSM_GETHOST_ERROR_MESSAGE", "Nie je mo\u017en\u00e9 zisti\u0165 n\u00e1zov hostite\u013ea servera."},
            {"WEBSM_POWER_ON_ERROR_MESSAGE", "Nie je mo\u017en\u00e9 zapn\u00fa\u0165 syst\u00e9m.\n\n"},
            {"POWER_ON_FAILURE_SYS_EVENT", "{0} nezapol {1}"},
            {"POWER_ON_SYS_EVENT", "{0} zap\u00edna {1}"},
            {"POWER_OFF_FAILURE_SYS_EVENT", "{0} nevypol {1}"},
            {"FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} nedok\u00e1zalo r\u00fdchlo vypn\u00fa\u0165 {1}"},
            {"POWER_OFF_SYS_EVENT", "{0} vyp\u00edna {1}"},
            {"FAST_POWER_OFF_SYS_EVENT", "{0} r\u00fdchlo vyp\u00edna {1}"},
            {"WEBSM_POWER_OFF_ERROR_MESSAGE", "Nie je mo\u017en\u00e9 vypn\u00fa\u0165 syst\u00e9m.\n\n"},
            {"WEBSM_REBUILD_CEC_ERROR", "Chyba pri op\u00e4tovnom zostavovan\u00ed riaden\u00e9ho syst\u00e9mu"},
            {"WEBSM_RELEASE_LOCK_ERROR", "Chyba pri odomknut\u00ed"},
            {"WEBSM_DELETE_CEC_ERROR_MESSAGE", "Nie je mo\u017en\u00e9 odstr\u00e1ni\u0165 po\u010d\u00edta\u010d.\n\n"},
            {"DELETE_CEC_FAILURE_SYS_EVENT", "{0} nevymazal riaden\u00fd syst\u00e9m {1}"},
            {"DELETE_CEC_SYS_EVENT", "{0} vymazal riaden\u00fd syst\u00e9m {1}"},
            {"WEBSM_REBUILD_CEC_ERROR_MESSAGE", "Nie je mo\u017en\u00e9 prebudova\u0165 riaden\u00fd syst\u00e9m.\n\n"},
            {"WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "Zlyhanie odomknutia z\u00e1mku"},
            {"REBUILD_CEC", "Prebudova\u0165 riaden\u00fd syst\u00e9m"},
            {"UPDATE_PASSWORD_CEC", "Aktualizova\u0165 heslo riaden\u00e9ho syst\u00e9mu"},
            {"UPDATE_PASSWORD_FRAME", "Aktualizova\u0165 heslo riaden\u00e9ho r\u00e1mu"},
            {"UPDATE_PASSWORD_CEC_MSG", "Aktualizova\u0165 heslo riaden\u00e9ho syst\u00e9mu. \u010cakajte."},
            {"UPDATE_PASSWORD_FRAME_MSG", "Aktualizova\u0165 heslo riaden\u00e9ho r\u00e1mu. \u010cakajte."},
            {"PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "Chyba kv\u00f4li nezhode pr\u00edstupov\u00fdch hesiel do HMC"},
            {"PLATFORM_PASSWDS_MISMATCH_ERROR", "Nov\u00e9 heslo pr\u00edstupu k HMC a overenie hesla pr\u00edstupu k HMC sa nezhoduj\u00fa. Zadajte zhodn\u00e9 hesl\u00e1, aby ste mohli pokra\u010dova\u0165."},
            {"ASM_PASSWDS_MISMATCH_ERROR_TITLE", "Nezhoda hesiel ASM"},
            {"ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "Nov\u00e9 hlavn\u00e9 heslo ASM a overenie hlavn\u00e9ho hesla ASM sa nezhoduj\u00fa.  Zadajte zhodn\u00e9 hesl\u00e1, aby ste mohli pokra\u010dova\u0165."},
            {"ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "Nov\u00e9 administr\u00e1torsk\u00e9 heslo ASM a overenie administr\u00e1torsk\u00e9ho hesla ASM sa nezhoduj\u00fa.  Zadajte zhodn\u00e9 hesl\u00e1, aby ste mohli pokra\u010dova\u0165."},
            {"UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "Aktualizova\u0165 heslo - Nespr\u00e1vne heslo"},
            {"UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "Pr\u00edstupov\u00e9 heslo do HMC bolo nastaven\u00e9 z inej obrazovky HMC alebo ASM predt\u00fdm, ako sa t\u00e1to \u00faloha Aktualizova\u0165 heslo dokon\u010dila.  Mus\u00edte zru\u0161i\u0165 dial\u00f3gov\u00e9 okno Prebiehaj\u00faca autentifik\u00e1cia aktualiz\u00e1cie hesla, znovu vybra\u0165 tento riaden\u00fd objekt a a\u017e potom pokra\u010dova\u0165."},
            {"UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "Vami zadan\u00e9 Aktu\u00e1lne pr\u00edstupov\u00e9 heslo do HMC je nespr\u00e1vne.  Ak chcete pokra\u010dova\u0165, zadajte Aktu\u00e1lne pr\u00edstupov\u00e9 heslo do HMC."},
            {"UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "Zadali ste nespr\u00e1vne pr\u00edstupov\u00e9 heslo do HMC.  Zadajte spr\u00e1vne heslo pr\u00edstupu k HMC na prihl\u00e1senie."},
            {"UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "V\u0161eobecn\u00e9 heslo ASM bolo nastaven\u00e9 z inej obrazovky HMC alebo ASM pred dokon\u010den\u00edm tejto \u00falohy aktualiz\u00e1cie hesla.  Mus\u00edte zru\u0161i\u0165 dial\u00f3gov\u00e9 okno Prebiehaj\u00faca autentifik\u00e1cia aktualiz\u00e1cie hesla, znovu vybra\u0165 tento riaden\u00fd objekt a a\u017e potom pokra\u010dova\u0165."},
            {"UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "Heslo administr\u00e1tora ASM bolo nastaven\u00e9 z inej obrazovky HMC alebo ASM pred dokon\u010den\u00edm tejto \u00falohy aktualiz\u00e1cie hesla.  Mus\u00edte zru\u0161i\u0165 dial\u00f3gov\u00e9 okno Prebiehaj\u00faca autentifik\u00e1cia aktualiz\u00e1cie hesla, znovu vybra\u0165 tento riaden\u00fd objekt a a\u017e potom pokra\u010dova\u0165."},
            {"UPDATE_PASSWD_INVALID_ERROR_TITLE", "Aktualizova\u0165 heslo - Neplatn\u00e9 heslo"},
            {"UPDATE_PLATFORM_PASSWD_INVALID_ERROR", "Zadan\u00e9 Pr\u00edstupov\u00e9 heslo do HMC je neplatn\u00e9.  Nov\u00e9 heslo mus\u00ed ma\u0165 d\u013a\u017eku najmenej 4 a nesmie ma\u0165 viac ako 64 znakov. Ak chcete pokra\u010dova\u0165, znova zadajte nov\u00e9 heslo."},
            {"UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR", "Zadan\u00e9 V\u0161eobecn\u00e9 heslo ASM je neplatn\u00e9.  Nov\u00e9 heslo mus\u00ed ma\u0165 d\u013a\u017eku najmenej 4 a nesmie ma\u0165 viac ako 64 znakov. Ak chcete pokra\u010dova\u0165, znova zadajte nov\u00e9 heslo."},
            {"UPDATE_ASMADMIN_PASSWD_INVALID_ERROR", "Zadan\u00e9 Heslo administr\u00e1tora ASM je neplatn\u00e9.  Nov\u00e9 heslo mus\u00ed ma\u0165 d\u013a\u017eku najmenej 4 a nesmie ma\u0165 viac ako 64 znakov. Ak chcete pokra\u010dova\u0165, znova zadajte nov\u00e9 heslo."},
            {"UPDATE_PASSWD_ERROR_TITLE", "Chyba pri aktualiz\u00e1cii hesla"},
            {"UPDATE_PLATFORM_PASSWD_GENERIC_ERROR", "Po\u010das pokusu o aktualiz\u00e1ciu pr\u00edstupov\u00e9ho hesla do HMC do\u0161lo k chybe.  Sk\u00faste znovu zaktualizova\u0165 heslo t\u00fdm, \u017ee ho sem znovu zad\u00e1te alebo zru\u0161en\u00edm tohto dial\u00f3gov\u00e9ho okna a op\u00e4tovn\u00fdm v\u00fdberom tohto riaden\u00e9ho syst\u00e9mu a jeho \u00falohy Aktualizova\u0165 heslo riaden\u00e9ho syst\u00e9mu."},
            {"UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR", "Po\u010das pokusu o aktualiz\u00e1ciu hesla administr\u00e1tora ASM do\u0161lo k chybe.  Sk\u00faste znovu zaktualizova\u0165 heslo t\u00fdm, \u017ee ho sem znovu zad\u00e1te alebo zru\u0161en\u00edm tohto dial\u00f3gov\u00e9ho okna a op\u00e4tovn\u00fdm v\u00fdberom tohto riaden\u00e9ho syst\u00e9mu a jeho \u00falohy Aktualizova\u0165 heslo riaden\u00e9ho syst\u00e9mu."},
            {"UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR", "Po\u010das pokusu o aktualiz\u00e1ciu v\u0161eobecn\u00e9ho hesla ASM do\u0161lo k chybe.  Sk\u00faste znovu zaktualizova\u0165 heslo t\u00fdm, \u017ee ho sem znovu zad\u00e1te alebo zru\u0161en\u00edm tohto dial\u00f3gov\u00e9ho okna a op\u00e4tovn\u00fdm v\u00fdberom tohto riaden\u00e9ho syst\u00e9mu a jeho \u00falohy Aktualizova\u0165 heslo riaden\u00e9ho syst\u00e9mu."},
            {"RECOVER_PARTITION_DATA", "Obnovi\u0165 \u00fadaje oddielu"},
            {"REDISCOVER_CEC_MSG", "Po\u010das op\u00e4tovn\u00e9ho zostavovania po\u010d\u00edta\u010da \nnie je mo\u017en\u00e9 vykon\u00e1va\u0165 \u017eiadne in\u00e9 \u00falohy.\n\nNaozaj chcete znova zostavi\u0165\ntento po\u010d\u00edta\u010d?\n\n"},
            {"CPU_NOT_PRESENT", "Neexistuje"},
            {"CPU_SYSTEM_CONFIGURED", "Nakonfigurovan\u00e9 syst\u00e9mom"},
            {"CPU_SYSTEM_DECONFIGURED", "Konfigur\u00e1cia zru\u0161en\u00e1 syst\u00e9mom"},
            {"CPU_CUSTOMER_CONFIGURED", "Nakonfigurovan\u00e9 u\u017e\u00edvate\u013eom"},
            {"CPU_CUSTOMER_DECONFIGURED", "Konfigur\u00e1cia zru\u0161en\u00e1 u\u017e\u00edvate\u013eom"},
            {"CPU_NOT_LICENSED", "Bez licencie"},
            {"CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "Bez licencie, konfigurovan\u00e9 syst\u00e9mom"},
            {"CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "Bez licencie, dekonfigurovan\u00e9 syst\u00e9mom"},
            {"CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "Bez licencie, konfigurovan\u00e9 u\u017e\u00edvate\u013eom"},
            {"CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "Bez licencie, dekonfigurovan\u00e9 u\u017e\u00edvate\u013eom"},
            {"CPU_STATUS_GOOD", "Dobr\u00fd"},
            {"CPU_STATUS_UNKNOWN", "Nezn\u00e1me"},
            {"DISCONNECT_ANOTHER_HMC_TITLE", "Odpoji\u0165 \u010fal\u0161iu konzolu HMC"},
            {"DISCONNECT_HMC_WARNING", "Ste si ist\u00fd, \u017ee chcete odpoji\u0165 t\u00fato konzolu HMC? \n{0} \nToto bude vyn\u00faten\u00e9 odpojenie HMC a preru\u0161\u00ed v\u0161etky \u00falohy, ktor\u00e9 HMC na tomto riadenom syst\u00e9me vykon\u00e1va."},
            {"DISCONNECT_HMC_FAILURE", "Zlyhanie odpojenia HMC: Username={0} zlyhal pri odpojen\u00ed HmcMTMS={1} na CEC: {2}."},
            {"DISCONNECT_HMC_SUCCESS", "\u00daspech odpojenia HMC: Username={0} uspel pri odpojen\u00ed HmcMTMS={1} na CEC: {2}."},
            {"DISCONNECT_HMC_NA", "Nie je k dispoz\u00edcii"},
            {"RELEASE_LOCK", "Odomkn\u00fa\u0165 z\u00e1mok konzoly"},
            {"RELEASE_LOCK_MSG", "{0} vlastn\u00ed tento z\u00e1mok.\nChcete odstr\u00e1ni\u0165 z\u00e1mok?"},
            {"VIEW", "Zobrazi\u0165"},
            {"MODIFY", "Upravi\u0165"},
            {"CEC_MODIFY", "Upravi\u0165 zariadenie"},
            {"DELETE_CEC", "Odstr\u00e1ni\u0165 po\u010d\u00edta\u010d"},
            {"DELETE_CEC_MSG", "Po oper\u00e1cii vymaz\u00e1vania budete musie\u0165\nodpoji\u0165 s\u00e9riov\u00fd k\u00e1bel.\n\nNaozaj chcete odstr\u00e1ni\u0165\ntento po\u010d\u00edta\u010d?\n\n"},
            {"SERIAL_CABLE_DISCONNECT_MSG", "Odpojte s\u00e9riov\u00fd k\u00e1bel."},
            {"NAME_REQUIRED", "Mus\u00edte zada\u0165 hodnotu pre n\u00e1zov objektu."},
            {"NAME_TOO_LONG", "Vami zvolen\u00fd n\u00e1zov je pr\u00edli\u0161 dlh\u00fd. N\u00e1zvy nesm\u00fa by\u0165 dlh\u0161ie ako 20 znakov."},
            {"INCORRECT_VALUE", "Nespr\u00e1vna hodnota"},
            {"INCORRECT_ID", "Nespr\u00e1vne ID: {0}"},
            {"INVALID_RESERVED_UNITS", "Po\u010det rezervovan\u00fdch jednotiek spracovania sa nem\u00f4\u017ee rovna\u0165 ani by\u0165 v\u00e4\u010d\u0161\u00ed ako maxim\u00e1lny po\u010det jednotiek spracovania."},
            {"INVALID_RESERVED_UNITS_TITLE", "Neplatn\u00fd po\u010det rezervovan\u00fdch jednotiek spracovania"},
            {"ILLEGAL_CHARACTER", "N\u00e1zov obsahuje tieto neplatn\u00e9 znaky: {0}"},
            {"INVALID_POOL_NAME_TITLE", "Neplatn\u00fd n\u00e1zov oblasti"},
            {"CREATING_PARTITION", "Vytv\u00e1ra sa oddiel {0}."},
            {"CREATE_PARTITION_ERROR", "Chyba pri vytv\u00e1ran\u00ed oddielu"},
            {"CREATE_PARTITION_WIZARD", "Sprievodca vytv\u00e1ran\u00edm Lpar"},
            {"CREATING_SYSPROFILE", "Vytv\u00e1ra sa syst\u00e9mov\u00fd profil {0}."},
            {"PROFILE_DATA", "\u00dadaje profilu"},
            {"RESTORE", "Obnovi\u0165"},
            {"INITIALIZE", "Inicializova\u0165"},
            {"BACKUP", "Z\u00e1lohova\u0165"},
            {"REMOVE", "Odstr\u00e1ni\u0165"},

            {"RESTORE_PROFILE_DATA", "Obnovi\u0165 \u00fadaje profilu"},
            {"INITIALIZE_PROFILE_DATA", "Inicializova\u0165 \u00fadaje profilu"},
            {"BACKUP_PROFILE_DATA", "Z\u00e1lohova\u0165 \u00fadaje profilu"},
            {"REMOVE_PROFILE_DATA", "Odstr\u00e1ni\u0165 \u00fadaje profilu"},
            {"HCA_NOT_MANAGED", "Adapt\u00e9r {0} nie je riaden\u00fd konzolou HMC. Moment\u00e1lne nem\u00f4\u017eete nakonfigurova\u0165 toto zariadenie z HMC."},
            {"HCA_ERROR", "Bola zisten\u00e1 hardv\u00e9rov\u00e1 chyba pre adapt\u00e9r {0}. Moment\u00e1lne nem\u00f4\u017eete nakonfigurova\u0165 toto zariadenie. Kontaktujte svojho predstavite\u013ea servisu."},

            {"RESTORE_PROFILE_DATA_ERROR", "Chyba pri obnovovan\u00ed \u00fadajov profilu"},
            {"INITIALIZE_PROFILE_DATA_ERROR", "Chyba pri inicializovan\u00ed \u00fadajov profilu"},
            {"BACKUP_PROFILE_DATA_RETURN_MESSAGE", "\u00dadaje profilu CEC {0} boli z\u00e1lohovan\u00e9 do s\u00faboru {1}."},
            {"BACKUP_PROFILE_DATA_ERROR", "Chyba pri z\u00e1lohovan\u00ed \u00fadajov profilu"},
            {"REMOVE_PROFILE_DATA_ERROR", "Chyba pri odstra\u0148ovan\u00ed \u00fadajov profilu"},

            {"RESTORE_PROFILE_DATA_MSG", "Obnovuj\u00fa sa \u00fadaje profilu v s\u00fabore {0}. \nV z\u00e1vislosti od va\u0161ej konfigur\u00e1cie m\u00f4\u017ee t\u00e1to oper\u00e1cia trva\u0165 nieko\u013eko min\u00fat."},
            {"INITIALIZE_PROFILE_DATA_MSG", "Inicializuj\u00fa sa \u00fadaje profilu riaden\u00e9ho syst\u00e9mu {0}."},
            {"INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "Chyst\u00e1te sa nainicializova\u0165 \u00fadaje profilu tohto riaden\u00e9ho syst\u00e9mu:\n\n{0}\n\nVyma\u017eete t\u00fdm v\u0161etky syst\u00e9mov\u00e9 profily, oddiely a profily LPAR, definovan\u00e9 pre riaden\u00fd syst\u00e9m.\nChcete pokra\u010dova\u0165? "},
            {"BACKUP_PROFILE_DATA_MSG", "Z\u00e1lohuj\u00fa sa \u00fadaje profilu pre {0} \ndo s\u00faboru {1}."},
            {"SURVEILLANCE_POLICY", "Politika kontroly"},
            {"SURVEILLANCE_POLICY_DESC", "Politika kontroly servisn\u00e9ho procesora"},

            {"BACKUP_PROFILE_DATA_ERR_MSG", "Z\u00e1lohovanie \u00fadajov profilu {0} do s\u00faboru {1} zlyhalo."},
            {"CREATE_PARTITION_ERR_MSG", "Vytv\u00e1ranie oddielu {0} v riadenom syst\u00e9me {1} zlyhalo."},
            {"REMOVE_PROFILE_DATA_ERR_MSG", "Odstr\u00e1nenie z\u00e1lo\u017en\u00e9ho s\u00faboru {0} z riaden\u00e9ho syst\u00e9mu {1} zlyhalo."},
            {"INITIALIZE_PROFILE_DATA_ERR_MSG", "Inicializ\u00e1cia \u00fadajov profilu v riadenom syst\u00e9me {0} zlyhala."},
            {"RESTORE_PROFILE_DATA_ERR_MSG", "Obnova riaden\u00e9ho syst\u00e9mu {0} zo z\u00e1lo\u017en\u00e9ho s\u00faboru {1} s {2} zlyhala."},

            {"NO_SELECTION_ERR_MSG", "Mus\u00edte vybra\u0165 z\u00e1lo\u017en\u00fd s\u00fabor, z ktor\u00e9ho chcete vykona\u0165 obnovu."},
            {"BACKUP_FILE_NAME_REQUIRED", "Mus\u00edte zada\u0165 n\u00e1zov z\u00e1lo\u017en\u00e9ho s\u00faboru."},
            {"OVERWRITE_BACKUP_MESSAGE", "Z\u00e1lo\u017en\u00fd s\u00fabor u\u017e existuje. Chcete prep\u00edsa\u0165 existuj\u00faci s\u00fabor?"},
            {"BACKUP_PROFILE_DATA_WARNING", "Z\u00e1lohovanie \u00fadajov profilu ? varovanie"},
            {"BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "N\u00e1zov s\u00faboru \"{0}\" je vyhraden\u00fd pre predvolen\u00fd z\u00e1lo\u017en\u00fd s\u00fabor. Zadajte nov\u00fd n\u00e1zov."},

            {"NAME_HELP", "N\u00e1zov riaden\u00e9ho syst\u00e9mu. M\u00f4\u017ee to by\u0165 n\u00e1zov\nzadan\u00fd u\u017e\u00edvate\u013eom alebo s\u00e9riov\u00e9 \u010d\u00edslo po\u010d\u00edta\u010da."},
            {"SERIAL_NUMBER_HELP", "S\u00e9riov\u00e9 \u010d\u00edslo riaden\u00e9ho syst\u00e9mu."},
            {"MODEL_TYPE_HELP", "Model riaden\u00e9ho syst\u00e9mu."},
            {"CAPABILITY_HELP", "Schopnosti riaden\u00e9ho syst\u00e9mu.\nSyst\u00e9m je mo\u017en\u00e9 konfigurova\u0165 v re\u017eime cel\u00e9ho syst\u00e9mov\u00e9ho oddielu, LPAR alebo NUMA."},
            {"STATE_HELP", "Stav riaden\u00e9ho syst\u00e9mu.\nSyst\u00e9m m\u00f4\u017ee by\u0165 v jednom z nasleduj\u00facich stavov: \n\n     V prev\u00e1dzke - riaden\u00fd syst\u00e9m je zapnut\u00fd a riadne pracuje.\n\n     Vypnut\u00fd     - Riaden\u00fd syst\u00e9m je vypnut\u00fd. \n\n     Inicializovanie - riaden\u00fd syst\u00e9m je zapnut\u00fd a prebieha jeho inicializ\u00e1cia.\n     Inicializ\u00e1cia m\u00f4\u017ee trva\u0165 a\u017e hodinu. Z\u00e1vis\u00ed to od hardv\u00e9ru riaden\u00e9ho \n     syst\u00e9mu a konfigur\u00e1cie zav\u00e1dzania opera\u010dn\u00e9ho syst\u00e9mu. \n\n     Obnova - \u00fadaje profilu a oddielu ulo\u017een\u00e9 v riadenom syst\u00e9me\n     s\u00fa po\u0161koden\u00e9.  V oblasti Obsah vyberte ikonu riaden\u00e9ho syst\u00e9mu\n     a v ponuke vyberte pr\u00edkaz 'Obnovi\u0165 \u00fadaje oddielu'. \n\n     Chyba - v opera\u010dnom syst\u00e9me alebo hardv\u00e9ri riaden\u00e9ho syst\u00e9mu\n     sa vyskytli chyby.  Pre\u010d\u00edtajte si panel oper\u00e1tora riaden\u00e9ho syst\u00e9mu. \n\n     Bez pripojenia - konzola HMC sa nevie pripoji\u0165 k riaden\u00e9mu syst\u00e9mu.\n     Ak chcete obnovi\u0165 pripojenie, najsk\u00f4r vyma\u017ete riaden\u00fd syst\u00e9m z\n     oblasti navig\u00e1cie. Zv\u00fdraznite ikonu riaden\u00e9ho syst\u00e9mu, v ponuke\n     vyberte pr\u00edkaz Vymaza\u0165 a postupujte pod\u013ea in\u0161trukci\u00ed.\n     Potom sa znova pripojte k riaden\u00e9mu syst\u00e9mu a skontrolujte,\n     \u010di s\u00fa k\u00e1ble pevne pripojen\u00e9.\n\n     Nezhoda verzi\u00ed - \u00farove\u0148 servisn\u00e9ho procesora riaden\u00e9ho syst\u00e9mu je\n     vy\u0161\u0161ia ako \u00farove\u0148 k\u00f3du konzoly HMC.  Po\u017eiadajte servisn\u00e9ho pracovn\u00edka,\n     aby aktualiz\u00e1ciou \u00farovne va\u0161ej konzoly HMC zabezpe\u010dil zhodu \u00farovn\u00ed. \n\n     Ne\u00fapln\u00e9 - konzola HMC nevie z riaden\u00e9ho syst\u00e9mu zhroma\u017edi\u0165 \u00fapln\u00e9 inform\u00e1cie o oddieloch,\n     profiloch alebo prostriedkoch.  V oblasti\n     Obsah zv\u00fdraznite ikonu riaden\u00e9ho syst\u00e9mu a v ponuke vyberte\n     pr\u00edkaz 'Znova zostavi\u0165 riaden\u00fd syst\u00e9m'. "},
            {"MODE_HELP", "Schopnosti riaden\u00e9ho syst\u00e9mu.\nSyst\u00e9m m\u00f4\u017ee by\u0165 zapnut\u00fd v re\u017eime Cel\u00fd syst\u00e9mov\u00fd oddiel alebo v re\u017eime Oddiel."},
            {"MEMORY_HELP", "Konfigur\u00e1cia pam\u00e4te riaden\u00e9ho syst\u00e9mu."},
            {"IO_HELP", "Vstupno-v\u00fdstupn\u00e1 konfigur\u00e1cia riaden\u00e9ho syst\u00e9mu."},
            {"PROCESSOR_HELP", "Konfigur\u00e1cia procesora riaden\u00e9ho syst\u00e9mu."},
            {"OP_PANEL_HELP", "Obsah panela s vo\u013ebami riaden\u00e9ho syst\u00e9mu."},
            {"INSTALLED_CPU_HELP", "Po\u010det procesorov nain\u0161talovan\u00fdch v riadenom syst\u00e9me."},
            {"INSTALLED_MEMORY_HELP", "Ve\u013ekos\u0165 pam\u00e4te nain\u0161talovanej v riadenom syst\u00e9me."},
            {"POWER_OFF_HELP", "Politika vyp\u00ednania riaden\u00e9ho syst\u00e9mu.\nAk je toto pol\u00ed\u010dko za\u010diarknut\u00e9, riaden\u00fd syst\u00e9m by sa mal vypn\u00fa\u0165\npo vypnut\u00ed posledn\u00e9ho logick\u00e9ho oddielu u\u017e\u00edvate\u013eom."},

            {"SURVEILLANCE_POLICY_HELP", "T\u00e1to politika ur\u010duje, \u010di be\u017en\u00fd servisn\u00fd procesor vykon\u00e1va\noper\u00e1ciu kontroly, aby zistil, \u010di je konzola HSC (Hardware System Console)\ne\u0161te zapnut\u00e1."},

            {"PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "N\u00e1zov z\u00e1lohovan\u00fdch \u00fadajov profilu mus\u00ed za\u010d\u00edna\u0165 \u010d\u00edslicou alebo abecedn\u00fdm znakom."},
            {"PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "N\u00e1zov z\u00e1lohovan\u00fdch \u00fadajov profilu m\u00f4\u017ee obsahova\u0165 znaky anglickej abecedy a nesmie obsahova\u0165 znaky /, \\, ', ,, ;, medzery a znaky \", a nesmie za\u010d\u00edna\u0165 bodkou."},
            {"NO_CEC_FOUND", "V datab\u00e1ze sa nena\u0161li \u017eiadne objekty.\n\nMo\u017en\u00e9 probl\u00e9my a rie\u0161enia s\u00fa nasledovn\u00e9:\n\n1. Datab\u00e1za je u\u017e pln\u00e1.\n   Objekty by sa mali automaticky zobrazi\u0165, ak je datab\u00e1za zaplnen\u00e1,\n   alebo m\u00f4\u017eete pokus zopakova\u0165 kliknut\u00edm na tla\u010didlo Znova na\u010d\u00edta\u0165.\n2. Vyskytol sa probl\u00e9m s pripojen\u00edm konzoly k riaden\u00e9mu syst\u00e9mu.\n   Skontrolujte, \u010di je s\u00e9riov\u00fd k\u00e1bel spr\u00e1vne pripojen\u00fd ku konzole a riaden\u00e9mu syst\u00e9mu."},

            {"CEC_SP_VERSION_L", "Verzia servisn\u00e9ho procesora"},
            {"CEC_SP_VERSION", "Verzia servisn\u00e9ho procesora"},
            {"CEC_SP_VERSION_H", "Aktu\u00e1lna verzia servisn\u00e9ho procesora"},
            {"CEC_INCOMPATIBLE", "Nezhoda verzi\u00ed"},
            {"ALPAR_LPAR_SMP_CAPABLE", "Re\u017eim afinitn\u00fdch oddielov LPAR, LPAR a re\u017eim cel\u00e9ho syst\u00e9mov\u00e9ho oddielu je k dispoz\u00edcii"},
            {"LPAR_SMP_CAPABLE", "Re\u017eim LPAR a re\u017eim cel\u00e9ho syst\u00e9mov\u00e9ho oddielu je k dispoz\u00edcii"},
            {"REDISCOVE_CEC_WORKING_MSG", "Prebieha op\u00e4tovn\u00e9 zostavenie riaden\u00e9ho syst\u00e9mu. \nV z\u00e1vislosti od va\u0161ej konfigur\u00e1cie m\u00f4\u017ee t\u00e1to oper\u00e1cia trva\u0165 nieko\u013eko min\u00fat."},

            {"CPU_ID", "ID procesora: "},
            {"ALPAR_CONFIG", "Afinitn\u00e9 logick\u00e9 oddiely"},

            {"POWERING_ON_SYSTEM", "Zap\u00edna sa riaden\u00fd syst\u00e9m {0}.\n\u010cakajte."},
            {"ALPAR_DLPAR_LPAR_SMP_CAPABLE", "Re\u017eim afinitn\u00fdch oddielov LPAR , DLPAR, LPAR a re\u017eim cel\u00e9ho syst\u00e9mov\u00e9ho oddielu je k dispoz\u00edcii"},
            {"LED_CIM_ERROR", "Po\u010das vyvol\u00e1vania met\u00f3dy CIM sa vyskytla chyba"},
            {"LED_SYSTEM_ATTENTION_NOT_SUPPORTED", "Typ kontrolky LED pre upozor\u0148ovanie syst\u00e9mom nie je podporovan\u00fd. Zadajte in\u00fd typ kontrolky LED a sk\u00faste znovu."},
            {"LED_IDENTIFY_NOT_SUPPORTED", "Typ kontrolky LED pre identifik\u00e1ciu nie je podporovan\u00fd. Zadajte in\u00fd typ kontrolky LED a sk\u00faste znovu."},
            {"LED_TYPE_INVALID", "Zadan\u00fd typ kontrolky LED je neplatn\u00fd. Sk\u00faste znovu."},
            {"SERVICE_PROCESSOR", "Servisn\u00fd procesor"},

            {"VIO_FOLLOWING_ERRORS", "Po\u010das na\u010d\u00edtavania inform\u00e1ci\u00ed servera VIOS sa vyskytli tieto chyby:\n\n   {0}"},

            {"IO_DRAWER", "I/O jednotka"},
            {"IO_DRAWERS", "I/O jednotka"},
            {"FEDERATION_SWITCH_NODE", "Vysokov\u00fdkonn\u00fd prep\u00edna\u010d"},
            {"FRAME_IO_DRAWERS", "I/O jednotky r\u00e1mu"},
            {"FRAME_IO_PWR_OFF_MENU", "Vypn\u00fa\u0165 I/O jednotky"},
            {"FRAME_IO_PWR_OFF_CONFIRMATION", "I/O jednotky pre riaden\u00fd r\u00e1m {0} bez vlastn\u00edka bud\u00fa vypnut\u00e9. Chcete pokra\u010dova\u0165?"},
            {"FRAME_IO_UNIT_PWROFF_MSG", "Vyp\u00ednaj\u00fa sa I/O jednotky pre riaden\u00fd r\u00e1m {0}. "},
            {"FRAME_IO_UNIT_PWROFF_FAILED_MSG", "Zlyhalo vypnutie I/O jednotiek pre riaden\u00fd r\u00e1m {0}. Ak chcete z\u00edska\u0165 viac inform\u00e1ci\u00ed, pozrite si protokoly udalost\u00ed konzoly."},
            {"FRAME_IO_UNIT_PWROFF_SUCCESS_MSG", "I/O jednotky pre riaden\u00fd r\u00e1m {0} sa \u00faspe\u0161ne vypli."},

            {"SYSTEMS", "Syst\u00e9my"},
            {"CAGE_NUMBER", "\u010c\u00edslo klietky"},
            {"INITIALIZE_FRAME_CONFIRM", "Naozaj chcete inicializova\u0165 nasledovn\u00fd r\u00e1m?"},
            {"FRAME_INITIALIZE_INFO", "Inicializ\u00e1cia r\u00e1mu -- Info"},
            {"FRAME_INITIALIZE_ALL_CECS_POWERED_ON", "Po\u010das procesu inicializ\u00e1cie r\u00e1mu neboli inicializovan\u00e9 riaden\u00e9 syst\u00e9my, ktor\u00e9 s\u00fa " + " v stave V prev\u00e1dzke alebo Pohotovostn\u00fd. V\u0161etky ostatn\u00e9 riaden\u00e9 syst\u00e9my boli inicializovan\u00e9 \u00faspe\u0161ne.\n\n" + "Nasleduj\u00face riaden\u00e9 syst\u00e9my sa na\u0161li v stave Pohotovostn\u00fd alebo V prev\u00e1dzke:\n\n{0}"},
            {"POWER_OFF_SELECT", "Vyberte syst\u00e9my na vypnutie z nasleduj\u00facej tabu\u013eky."},
            {"FRAME_SYSTEMS", "Syst\u00e9my zariadenia Frame"},
            {"RESET_WARNING", "Oddiely spusten\u00e9 na syst\u00e9me sa zastavia neo\u010dak\u00e1vane. Ak je to mo\u017en\u00e9, pred resetovan\u00edm syst\u00e9mu oddiely vypnite."},
            {"IO_POWER_OFF_SELECT", "Z nasleduj\u00facej tabu\u013eky vyberte I/O jednotky, ktor\u00e9 sa maj\u00fa vypn\u00fa\u0165."},

            {"DEACTIVATE", "Deaktivova\u0165"},
            {"REFRESH_FRAME", "Prebudova\u0165"},
            {"REBUILD_FRAME", "Prebudova\u0165 riaden\u00fd r\u00e1m"},
            {"FRAME_PROPERTIES", "Vlastnosti riaden\u00e9ho r\u00e1mu: "},
            {"RESET", "Resetova\u0165"},

            {"OPERATING_SYSTEM", "Opera\u010dn\u00fd syst\u00e9m"},
            {"CEC_RUNTIME_CAP", "Schopnos\u0165 v \u010dase vykon\u00e1vania"},
            {"SERVICE_PROCESSOR_RESET", "Vynulovanie servisn\u00e9ho procesora"},
            {"CEC_MAX_PARTITIONS", "Maxim\u00e1lny po\u010det oddielov"},
            {"CEC_MAX_PARTITIONS_H", "Maxim\u00e1lny po\u010det oddielov, ktor\u00e9 m\u00f4\u017eu by\u0165 definovan\u00e9."},

            {"ADAPTERS", "Adapt\u00e9ry"},
            {"SMA_ADAPTER_USAGE", "Pou\u017eitie rozhrania prep\u00ednacej siete"},
            {"ADAPTER_PAIRS", "P\u00e1ry adapt\u00e9rov"},
            {"WINDOW_AVAIL", "Dostupn\u00e9 okn\u00e1 (pre adapt\u00e9r)"},
            {"WINDOW_USAGE", "Pou\u017eitie okien (pre adapt\u00e9r)"},

            {"SMA_ADAPTER_USAGE_HELP", "Adapt\u00e9ry rozhrania prep\u00ednacej siete s\u00fa uveden\u00e9 v p\u00e1roch. St\u013apec Dostupn\u00e9 okn\u00e1 ozna\u010duje po\u010det okien dostupn\u00fdch na pou\u017eitie. St\u013apce N\u00e1zov oddielu a Pou\u017eitie okna uv\u00e1dzaj\u00fa oddiely, ktor\u00e9 pou\u017e\u00edvaj\u00fa p\u00e1ry adapt\u00e9rov a po\u010det okien pou\u017eit\u00fdch ka\u017ed\u00fdm oddielom."},
            {"PHYSICAL_IO_DLPAR_NOT_SUPPORTED", "K oddielu pre zdie\u013eanie akt\u00edvnej pam\u00e4te nem\u00f4\u017eu by\u0165 priraden\u00e9 \u017eiadne fyzick\u00e9 adapt\u00e9ry."},
            {"AUTO", "Automatick\u00e1"},
            {"ONE_G", "1 G"},
            {"TEN_G", "10 G"},
            {"TEN_M", "10 Mbps"},
            {"HUNDRED_M", "100 Mbps"},
            {"THOUSAND_M", "1 Gb/s"},
            {"TEN_THOUSAND_M", "10 Gb/s"},
            {"UP", "hore"},
            {"DOWN", "dole"},
            {"HALF", "Half Duplex"},
            {"FULL", "Full Duplex"},
            {"ALL", "V\u0161etko"},
            {"JUMBO_FRAME", "9000 jumbo r\u00e1mec"},
            {"NON_JUMBO_FRAME", "1500 nie-jumbo r\u00e1mec"},
            {"PHYSICAL_PORT_NON_FUNCTIONAL", "nefunk\u010dn\u00fd"},
            {"HEA_CAPABILITY_NOT_FOUND", "Riaden\u00fd syst\u00e9m nepodporuje logick\u00e9 hostite\u013esk\u00e9 ethernetov\u00e9 adapt\u00e9ry."},
            {"DUPLEX_SPEED_INCOMPATIBILITY", "Polovi\u010dn\u00fd duplex nie je mo\u017en\u00e9 nastavi\u0165 pri konfigur\u00e1ci\u00e1ch r\u00fdchlosti 1 Gbps alebo 10 Gbps. Vyberte \u00fapln\u00fd duplex."},
            {"ONEG_SPEED", "R\u00fdchlos\u0165 1 Gbps fyzick\u00e9ho portu nie je mo\u017en\u00e9 nastavi\u0165 na 10 Gbps. Vyberte 10 Mbps, 100 Mbps alebo 1 Gbps."},
            {"TENG_SPEED", "R\u00fdchlos\u0165 10 Gbps fyzick\u00e9ho portu nie je mo\u017en\u00e9 nastavi\u0165 na 10 Mbps, 100 Mbps alebo na 1 Gbps. Vyberte vo\u013ebu 10 Gbps alebo Auto."},
            {"PACKETSIZE_SPEED_INCOMPATIBILITY", "Jumbo r\u00e1mec (9000 bajtov na r\u00e1mec) nie je mo\u017en\u00e9 nastavi\u0165 s konfigur\u00e1ciami r\u00fdchlost\u00ed 10 Mbps alebo 100 Mbps. Vyberte in\u00fd ako jumbo r\u00e1mec (1500 bajtov na r\u00e1mec)."},
            {"AUTO_INCOMPATIBILITY", "Bu\u010f musia by\u0165 r\u00fdchlos\u0165 aj duplex nastaven\u00e9 na Auto, alebo ani jedno z nich nem\u00f4\u017ee by\u0165 nastaven\u00e9 na Auto."},
            {"HEA_NON_FUNCTIONAL", "Stav vybrat\u00e9ho HEA je nefunk\u010dn\u00fd."},
            {"ALL_HEA_NON_FUNCTIONAL", "V\u0161etky hostite\u013esk\u00e9 ethernetov\u00e9 adapt\u00e9ry v riadenom syst\u00e9me s\u00fa nefunk\u010dn\u00e9."},
            {"HEA_DLPAR_NOT_SUPPORTED", "K oddielu pre zdie\u013eanie akt\u00edvnej pam\u00e4te nem\u00f4\u017eu by\u0165 priraden\u00e9 \u017eiadne prostriedky hostite\u013esk\u00e9ho ethernetov\u00e9ho adapt\u00e9ra."},

            // Shared Processor Pool related strings
            {"SHARED_PROCESSOR_POOL", "Oblas\u0165 zdie\u013ean\u00fdch procesorov"},
            {"SPP_CAPABILITY_NOT_FOUND", "Riaden\u00fd syst\u00e9m nepodporuje oblasti zdie\u013ean\u00fdch procesorov."},
            {"MODIFYING_SPP", "Upravuje sa oblas\u0165 zdie\u013ean\u00fdch procesorov {0}."},
            {"CHANGING_SPP_ID", "Oddiel sa pres\u00fava do oblasti zdie\u013ean\u00fdch procesorov {0}."},
            {"SPP_QUERY_ERROR", "Oblas\u0165 zdie\u013ean\u00fdch procesorov - Chyba dotazu"},
            {"SPP_MODIFICATION_ERROR", "Oblas\u0165 zdie\u013ean\u00fdch procesorov - Chyba pri \u00faprav\u00e1ch"},
            {"LPAR_MOVE_ERROR", "Oblas\u0165 zdie\u013ean\u00fdch procesorov - Chyba pri presune oddielu"},
            {"DEFAULT_POOL_ERROR", "Atrib\u00faty predvolenej oblasti nie je mo\u017en\u00e9 upravi\u0165. Vyberte in\u00fa oblas\u0165."},
            {"SPP_MAX_CAP_NOT_INTEGER", "Zadan\u00e1 maxim\u00e1lna kapacita nepredstavuje platn\u00e9 cel\u00e9 \u010d\u00edslo."},
            {"SPP_MAX_CAP_NOT_POSITIVE", "Zadan\u00e1 maxim\u00e1lna kapacita je z\u00e1porn\u00e1. Zadajte pros\u00edm kladn\u00e9 cel\u00e9 \u010d\u00edslo."},
            {"MIN_PRIORITY", "Minim\u00e1lna (0)"},
            {"LOW_PRIORITY", "N\u00edzka (63)"},
            {"DEFAULT_PRIORITY", "\u0160tandardn\u00e1 (127)"},
            {"HIGH_PRIORITY", "Vysok\u00e1 (191)"},
            {"MAX_PRIORITY", "Maxim\u00e1lna (255)"},
            {"CUSTOM_PRIORITY", "Pou\u017ei\u0165 uveden\u00fa mo\u017enos\u0165"},

            {"GET_CECDATABEAN_ERROR_TITLE", "Chyba pri z\u00edskavan\u00ed inform\u00e1ci\u00ed o riadenom syst\u00e9me"},
            {"GET_CECDATABEAN_ERROR", "Po\u010das pokusu o z\u00edskanie inform\u00e1ci\u00ed o riadenom syst\u00e9me do\u0161lo k chybe"},

            {"SMA_CAPABLE", "Podporuje odovzd\u00e1vanie spr\u00e1v SNI"},
            {"IOR_CAPABLE", "Podporuje zis\u0165ovanie hardv\u00e9ru"},
            {"HCA_CAPABLE", "Schopnos\u0165 logick\u00e9ho hostite\u013esk\u00e9ho kan\u00e1lov\u00e9ho adapt\u00e9ra (LHCA)"},
            {"VRM_CAPABLE", "Podporuje zdie\u013eanie akt\u00edvnej pam\u00e4te"},
            {"AME_CAPABLE", "Podporuje roz\u0161\u00edrenie akt\u00edvnej pam\u00e4te"},
            {"HEA_CAPABLE", "Schopnos\u0165 logick\u00e9ho hostite\u013esk\u00e9ho ethernetov\u00e9ho adapt\u00e9ra (LHEA)"},
            {"NON_FUNCTIONAL", "Nefunk\u010dn\u00fd"},
            {"CUOD_CAPABLE", "Podporuje CoD"},
            {"OS400_CAPABLE", "Podporuje IBM i"},
            {"APPLICATION_5250_CAPABLE", "Podporuje aplik\u00e1ciu 5250"},
            {"HSL_CAPABLE", "Podporuje HSL"},
            {"COD_PROC_CAPABLE", "Podporuje procesor"},
            {"COD_MEM_CAPABLE", "Podporuje pam\u00e4\u0165"},
            {"IO_SERVER_CAPABLE", "Podporuje server Virtual I/O Server"},
            {"VIRTUAL_SWITCH_CAPABLE", "Podporuje virtu\u00e1lny prep\u00edna\u010d"},
            {"OCTANT_CAPABLE", "Podporuje Octant"},

            {"PERMANENT", "Natrvalo"},
            {"TEMPORARY", "Do\u010dasne"},
            {"MAIN_STORE_PRESERVED", "Zachovan\u00e1 hlavn\u00e1 pam\u00e4\u0165"},
            {"HARDWARE_RESET_THIS_IPL", "Hardv\u00e9r bol resetovan\u00fd po\u010das tohto IPL."},

            {"CEC_POWER_ON", "Zapnutie riaden\u00e9ho syst\u00e9mu"},
            {"CEC_RE_IPL", "Opakovan\u00e9 IPL riaden\u00e9ho syst\u00e9mu"},
            {"IPL_TO_STANDBY", "IPL Hypervisor do pohotovostn\u00e9ho re\u017eimu"},
            {"IPL_TO_RUNNING", "IPL Hypervisor do stavu vykon\u00e1vania"},
            {"CODE_UPDATED_FROM_LAST_BOOT", "Aktualizovan\u00fd k\u00f3d od posledn\u00e9ho zav\u00e1dzania"},
            {"FSP_CONTROL_STORE_PRESERVED", "\u00dalo\u017en\u00fd riadiaci priestor servisn\u00e9ho procesora sa zachoval."},

            {"GET_PROC_TABLE_ERROR_TITLE", "Chyba pri z\u00edskavan\u00ed inform\u00e1ci\u00ed o procesore"},
            {"GET_PROC_TABLE_ERROR", "Nedaj\u00fa sa z\u00edska\u0165 inform\u00e1cie o procesore pre tento riaden\u00fd syst\u00e9m."},
            {"GET_MEM_TABLE_ERROR_TITLE", "Chyba pri z\u00edskavan\u00ed inform\u00e1ci\u00ed o pam\u00e4ti"},
            {"GET_MEM_TABLE_ERROR", "Nedaj\u00fa sa z\u00edska\u0165 inform\u00e1cie o pam\u00e4ti pre tento riaden\u00fd syst\u00e9m."},
            {"GET_IODRAWER_HASH_ERROR_TITLE", "Bola prijat\u00e1 chyba inform\u00e1ci\u00ed I/O jednotky"},
            {"GET_IODRAWER_HASH_ERROR", "Nie je mo\u017en\u00e9 z\u00edska\u0165 inform\u00e1cie o I/O jednotke."},

            {"NO_OVERRIDE", "Bez prepisovania"},
            {"SLOW", "Pomaly"},
            {"FAST", "R\u00fdchlo"},

            // editCECProperty dialog entries
            {"CEC_PROPERTY_DIALOG_TITLE", "Dial\u00f3gov\u00e9 okno vlastnost\u00ed riaden\u00e9ho syst\u00e9mu ''{0}''"},

            {"SHARED", "Zdie\u013ean\u00fd"},
            {"DEDICATED", "Jedno\u00fa\u010delov\u00e9"},

            {"NO_MANAGED_SYSTEM_FOUND", "V datab\u00e1ze sa nena\u0161li \u017eiadne objekty.\n\nMo\u017en\u00e9 probl\u00e9my a rie\u0161enia s\u00fa nasledovn\u00e9:\n\n1. Datab\u00e1za je u\u017e pln\u00e1.\n   Objekty by sa mali automaticky zobrazi\u0165, ak je datab\u00e1za zaplnen\u00e1,\n   alebo m\u00f4\u017eete pokus zopakova\u0165 kliknut\u00edm na tla\u010didlo Znova na\u010d\u00edta\u0165.\n2. Vyskytol sa probl\u00e9m s pripojen\u00edm konzoly k riaden\u00e9mu syst\u00e9mu.\n   Skontrolujte spr\u00e1vnos\u0165 konfigur\u00e1cie siete medzi konzolou a riaden\u00fdm syst\u00e9mom."},
            {"SET_CEC_PROPERTIES_ERROR_TITLE", "Chyba pri nastavovan\u00ed vlastnost\u00ed riaden\u00e9ho syst\u00e9mu"},
            {"NOTHING_CHANGED_ERROR", "Pre riaden\u00fd syst\u00e9m sa nenastavili \u017eiadne nov\u00e9 hodnoty."},

            {"DAYS", "de\u0148 (dni)"},
            {"HOURS", "hodina (hodiny)"},
            {"SHUTDOWN", "Vypnutie"},
            {"DUMP_READ_ERROR", "Nedal sa pre\u010d\u00edta\u0165 v\u00fdpis zo servisn\u00e9ho procesora."},
            {"DUMP_INITIALIZE_ERROR", "Nedal sa inicializova\u0165 v\u00fdpis."},
            {"DUMP_QUERY_ERROR", "Nedalo sa dotazova\u0165."},

            // CoD related entries
            {"COD_DIALOG_EXCEPTION_TITLE", "Chyba dial\u00f3gu CoD"},
            {"COD_CONFIG", "Capacity on Demand"},
            {"COD_LICENSE", "Licencia"},
            {"COD_PROCESSOR", "Procesor"},
            {"COD_ENTER_COD_KEY", "Zada\u0165 k\u00f3d CoD"},
            {"COD_SHOW_HISTORY_LOG", "Zobrazi\u0165 protokol hist\u00f3rie"},
            {"COD_SHOW_ORDER_INFORMATION", "Zobrazi\u0165 inform\u00e1cie o k\u00f3de"},
            {"COD_SHOW_BILLING_INFORMATION", "Zobrazi\u0165 \u00fa\u010dtovn\u00e9 inform\u00e1cie"},

            {"COD_CAPACITY_SETTINGS", "Nastavenia kapacity"},
            {"COD_MEMORY", "Pam\u00e4\u0165"},
            {"COD_MANAGE_ONOFF", "Riadi\u0165 On/Off CoD"},
            {"COD_MANAGE_RESERVE", "Riadi\u0165 Reserve CoD"},
            {"COD_SHARED_PROCESSOR_UTILIZATION", "Pou\u017e\u00edvanie zdie\u013ean\u00e9ho procesora"},
            {"COD_DISABLE_TRIAL_COD", "Zastavi\u0165 Trial CoD"},

            {"CEC_CUOD_CTA", "CUoD - kliknut\u00edm potvr\u010fte"},
            {"CEC_ERROR_DUMP_IN_PROCESS", "Chyba - Vykon\u00e1va sa v\u00fdpis pam\u00e4te"},
            {"CEC_ERROR_TERMINATED", "Chyba - Ukon\u010den\u00e9"},
            {"CEC_POWEROFF_IN_PROCESS", "Prebieha vypnutie syst\u00e9mu"},
            {"CEC_FSP_STATIC_FALLOVER_ERROR", "Postupuje prekon\u00e1vanie zlyhania servisn\u00e9ho procesora"},

            {"CEC_DECONFIGURED_PROCS_MESSAGE", "Vo va\u0161om syst\u00e9me bolo dekonfigurovan\u00fdch {0} procesorov.  Dekonfigurovan\u00e9 procesory sa daj\u00fa aktivova\u0165 pomocou Capacity on Demand, ale nebud\u00fa sa da\u0165 pou\u017ei\u0165.  Syst\u00e9m tieto procesory najpravdepodobnej\u0161ie dekonfiguroval z d\u00f4vodu zlyhan\u00ed hardv\u00e9ru a vy by ste sa mali spoji\u0165 so z\u00e1stupcom servisu hardv\u00e9ru.  Mohlo sa sta\u0165, \u017ee procesory boli dekonfigurovan\u00e9 manu\u00e1lne.  Podrobnosti o sp\u00f4sobe potvrdenia, ak boli procesory dekonfigurovan\u00e9 manu\u00e1lne, si pozrite v informa\u010dnom centre a ak boli dekonfigurovan\u00e9 manu\u00e1lne, vyh\u013eadajte aj inform\u00e1cie ako ich treba opakovane nakonfigurova\u0165.  V\u0161etky akcie potrebn\u00e9 na obnovu dekonfigurovan\u00fdch procesorov v\u00e1\u0161ho syst\u00e9mu vykonajte sk\u00f4r ako sa budete pok\u00fa\u0161a\u0165 o ich aktiv\u00e1ciu pomocou Capacity on Demand."},
            {"CEC_DECONFIGURED_MEM_MESSAGE", "Vo va\u0161om syst\u00e9me bolo dekonfigurovan\u00fdch {0} MB pam\u00e4te.  Dekonfigurovan\u00e1 pam\u00e4\u0165 sa d\u00e1 aktivova\u0165 pomocou Capacity on Demand, ale nebude sa da\u0165 pou\u017ei\u0165.  Syst\u00e9m t\u00fato pam\u00e4\u0165 najpravdepodobnej\u0161ie dekonfiguroval z d\u00f4vodu zlyhan\u00ed hardv\u00e9ru a vy by ste sa mali spoji\u0165 so z\u00e1stupcom servisu hardv\u00e9ru.  Mohlo sa sta\u0165, \u017ee pam\u00e4\u0165 bola dekonfigurovan\u00e9 manu\u00e1lne.  Podrobnosti o sp\u00f4sobe potvrdenia, ak bola pam\u00e4\u0165 dekonfigurovan\u00e1 manu\u00e1lne, si pozrite v informa\u010dnom centre a ak bola dekonfigurovan\u00e1 manu\u00e1lne, vyh\u013eadajte aj inform\u00e1cie ako ju treba opakovane nakonfigurova\u0165.  V\u0161etky akcie potrebn\u00e9 na obnovu dekonfigurovanej pam\u00e4te v\u00e1\u0161ho syst\u00e9mu vykonajte sk\u00f4r ako sa budete pok\u00fa\u0161a\u0165 o jej aktiv\u00e1ciu pomocou Capacity on Demand."},

            {"AVAILABLE", "Dostupn\u00fd"},
            {"COD_STATE_UNRETURNED", "Nevr\u00e1ten\u00e9"},
            {"COD_STATE_NOT_ENABLED", "K\u00f3d nebol zadan\u00fd"},
            {"COD_STATE_NOT_RUNNING", "Nie je spusten\u00fd"},
            {"COD_STATE_AVAILABLE", "Dostupn\u00fd"},
            {"COD_STATE_RUNNING", "Spusten\u00e9"},
            {"COD_STATE_RUNNING_UNLIMITED", "Neobmedzene spusten\u00e9"},
            {"COD_STATE_NOT_AVAILABLE", "Nie je k dispoz\u00edcii"},
            {"COD_STATE_SUSPENDED", "Odstaven\u00fd"},
            {"COD_STATE_DISABLED", "Odpojen\u00fd"},

            {"COD_STATE_AVAILABLE_RR", "Dostupn\u00fd - Nutn\u00e9 je hl\u00e1senie"},
            {"COD_STATE_RUNNING_RR", "Spusten\u00fd - Nutn\u00e9 je hl\u00e1senie"},
            {"COD_STATE_NOT_AVAILABLE_RR", "Nedostupn\u00fd - Nutn\u00e9 je hl\u00e1senie"},
            {"COD_STATE_SUSPENDED_RR", "Odstaven\u00fd - Nutn\u00e9 je hl\u00e1senie"},
            {"COD_STATE_DISABLED_RR", "Zak\u00e1zan\u00fd - Nutn\u00e9 je hl\u00e1senie"},

            {"COD_SAVE_ORDER_LABEL_VALUE", "Vyberte vo\u013ebu na ulo\u017eenie inform\u00e1ci\u00ed pou\u017eit\u00fdch na generovanie k\u00f3du CoD pre tento syst\u00e9m."},
            {"COD_SAVE_BILLING_LABEL_VALUE", "Vyberte vo\u013ebu pre ulo\u017eenie inform\u00e1ci\u00ed pre faktur\u00e1ciu On/Off CoD, ktor\u00e1 sa pou\u017e\u00edva v  procese manu\u00e1lneho nahlasovania."},

            {"COD_ACTIVATION_ERROR_TITLE", "Chyba pri zad\u00e1van\u00ed k\u00f3du CoD"},
            {"COD_ACTIVATION_ERROR", "Nastala chyba pri pokuse zada\u0165 k\u00f3d CoD:\n{0}"},
            {"COD_ACTIVATION_SUCCESS_TITLE", "Zadanie k\u00f3du CoD bolo \u00faspe\u0161n\u00e9"},
            {"COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "Po\u017eadovan\u00fd po\u010det procesorov COD a po\u010det dn\u00ed presahuje dostupn\u00e9 dni procesora. Zme\u0148te ich a sk\u00faste znova."},

            {"COD_PROC_ACTIVATION_INFORMATION", "Inform\u00e1cie o aktiv\u00e1cii procesora CoD"},
            {"COD_ONOFF_PROC_ACTION_INFORMATION", "Inform\u00e1cie o povolen\u00ed procesora On/Off CoD"},
            {"COD_TRIAL_PROC_ACTION_INFORMATION", "Inform\u00e1cie o aktiv\u00e1cii procesora Trial CoD"},
            {"COD_RESERVE_PROC_ACTION_INFORMATION", "Inform\u00e1cie o aktiv\u00e1cii procesora Reserve CoD"},
            {"COD_MEM_ACTIVATION_INFORMATION", "Inform\u00e1cie o aktiv\u00e1cii pam\u00e4te CoD"},
            {"COD_ONOFF_MEM_ACTION_INFORMATION", "Inform\u00e1cie o povolen\u00ed pam\u00e4te On/Off CoD"},
            {"COD_TRIAL_MEM_ACTION_INFORMATION", "Inform\u00e1cie o aktiv\u00e1cii pam\u00e4te Trial CoD"},
            {"COD_FAILED_TO_GET_ORDER_INFO", "Zlyhalo z\u00edskavanie inform\u00e1ci\u00ed k\u00f3du CoD pre tento typ CoD."},
            {"COD_FAILED_TO_GET_ORDER_INFO_TITLE", "Chyba inform\u00e1ci\u00ed k\u00f3du CoD"},

            {"COD_SAVE_TO_FLOPPY_ERROR_TITLE", "Chyba ulo\u017eenia na disketu"},
            {"COD_SAVE_TO_FLOPPY_ERROR", "Nasleduj\u00faca chyba nastala po\u010das ukladania inform\u00e1ci\u00ed na disketu.\n\n{0}"},
            {"COD_SAVE_TO_REMOTE_ERROR_TITLE", "Chyba ukladania na vzdialen\u00fa lokalitu"},
            {"COD_SAVE_TO_REMOTE_ERROR", "Nasleduj\u00faca chyba nastala po\u010das ukladania inform\u00e1ci\u00ed na vzdialen\u00fa lokalitu\n\n{0}"},

            {"COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "Ulo\u017ei\u0165 chybu k\u00f3du CoD"},

            {"COD_SHOW_CODE_TYPE", "Typ k\u00f3du CoD:"},
            {"COD_SHOW_CODE_PROC_TRIAL_TITLE", "Inform\u00e1cie o k\u00f3de procesora Trial CoD:"},
            {"COD_SHOW_CODE_MEM_TRIAL_TITLE", "Inform\u00e1cie o k\u00f3de pam\u00e4te Trial CoD:"},
            {"COD_SHOW_CODE_PROC_TRIAL", "Pomocou ni\u017e\u0161ie uveden\u00fdch inform\u00e1ci\u00ed sa vygeneruje sk\u00fa\u0161obn\u00fd k\u00f3d procesora zvolen\u00e9ho typu pre tento syst\u00e9m.  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"COD_SHOW_CODE_PROC_CUoD", "Pomocou ni\u017e\u0161ie uveden\u00fdch inform\u00e1ci\u00ed sa vygeneruje aktiva\u010dn\u00fd k\u00f3d procesora CUoD pre tento syst\u00e9m.  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"COD_SHOW_CODE_PROC_ONOFF", "Pomocou ni\u017e\u0161ie uveden\u00fdch inform\u00e1ci\u00ed sa vygeneruje spr\u00edstup\u0148uj\u00faci k\u00f3d pre procesor On/Off CoD pre tento syst\u00e9m.  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"COD_SHOW_CODE_PROC_RESERVE", "Pomocou ni\u017e\u0161ie uveden\u00fdch inform\u00e1ci\u00ed sa vygeneruje k\u00f3d predplatenej kapacity Reserve CoD pre tento syst\u00e9m.  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"COD_SHOW_CODE_MEM_TRIAL", "Pomocou ni\u017e\u0161ie uveden\u00fdch inform\u00e1ci\u00ed sa vygeneruje sk\u00fa\u0161obn\u00fd k\u00f3d pam\u00e4te zvolen\u00e9ho typu pre tento syst\u00e9m.  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"COD_SHOW_CODE_MEM_CUoD", "Pomocou ni\u017e\u0161ie uveden\u00fdch inform\u00e1ci\u00ed sa vygeneruje aktiva\u010dn\u00fd k\u00f3d pam\u00e4te CUoD pre tento syst\u00e9m.  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"COD_SHOW_CODE_MEM_ONOFF", "Pomocou ni\u017e\u0161ie uveden\u00fdch inform\u00e1ci\u00ed sa vygeneruje spr\u00edstup\u0148uj\u00faci k\u00f3d pre pam\u00e4\u0165 On/Off CoD pre tento syst\u00e9m.  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 do s\u00faboru, kliknite na Ulo\u017ei\u0165."},

            {"COD_SHARED_RESERVE_TYPE", "Reserve CoD"},
            {"COD_SHARED_NON_RESERVE_TYPE", "In\u00e1 ako Reserve CoD"},

            {"COD_ACTIVATION_BUSY_DIALOG_TITLE", "Zada\u0165 k\u00f3d CoD"},
            {"COD_MEMORY_TITLE", "Zastavi\u0165 pam\u00e4\u0165 Trial CoD:"},
            {"COD_PROCESSOR_TITLE", "Zastavi\u0165 procesor Trial CoD:"},

            // wizards
            {"CEC_DISCOVERY_ACTION_NAME", "Prida\u0165 riaden\u00e9 syst\u00e9my"},
            {"CEC_DISCOVERY_ACTION_NAME_FLY", "Prida\u0165 riaden\u00fd syst\u00e9m"},
            {"FRAME_DISCOVERY_ACTION_NAME", "Prida\u0165 riaden\u00e9 r\u00e1my"},
            {"FRAME_DISCOVERY_ACTION_NAME_FLY", "Prida\u0165 riaden\u00fd r\u00e1m"},
            {"FRAME_INITIALIZE_ACTION", "Inicializova\u0165 r\u00e1my"},
            {"FRAME_INITIALIZE_ALL_ACTION", "Inicializova\u0165 v\u0161etky r\u00e1my"},

            {"FRAME_REBUILD_MESSAGE", "Prebieha op\u00e4tovn\u00e9 zostavenie riaden\u00e9ho r\u00e1mca {0}."},
            {"INVALID_RANGE_ERROR", "Rozsah sie\u0165ov\u00fdch adries nem\u00f4\u017ee presiahnu\u0165 255.\n" + " Va\u0161a po\u010diato\u010dn\u00e1 adresa je {0} a kone\u010dn\u00e1 adresa je {1}.  \nPr\u00edpustn\u00fd rozsah tejto po\u010diato\u010dnej adresy je {2} - {3}"},
            {"INVALID_IP_ERROR", "IP adresa alebo n\u00e1zov hostite\u013ea je neplatn\u00fd."},
            {"CEC_DISCOVERY_WAIT_INFO", "Oper\u00e1cia vyh\u013ead\u00e1vania m\u00f4\u017ee trva\u0165 dlho.  Kliknut\u00edm na \'Zru\u0161i\u0165\' zru\u0161te vyh\u013ead\u00e1vanie alebo, ke\u010f sa vyh\u013ead\u00e1vania dokon\u010d\u00ed, kliknite na \'Ok\'."},

            {"COD_ONOFF_TITLE", "On/Off CoD"},
            {"COD_TRIAL_TITLE", "Trial CoD"},
            {"COD_RESERVE_TITLE", "Reserve CoD"},
            {"COD_PROC_ONOFF_BILLING_TITLE", "Inform\u00e1cie o zaplaten\u00ed procesora On/Off CoD:"},
            {"COD_MEM_ONOFF_BILLING_TITLE", "Inform\u00e1cie o zaplaten\u00ed pam\u00e4te On/Off CoD:"},

            {"COD_SAVE_CODE_INFORMATION", "Ulo\u017ei\u0165 inform\u00e1cie o k\u00f3de CoD:"},
            {"COD_SAVE_PROCESSOR_BILLING_INFORMATION", "Ulo\u017ei\u0165 inform\u00e1cie o zaplaten\u00ed procesora On/Off CoD:"},
            {"COD_SAVE_MEMORY_BILLING_INFORMATION", "Ulo\u017ei\u0165 inform\u00e1cie o zaplaten\u00ed pam\u00e4te On/Off CoD:"},

            {"COD_PROC_STOP_TRIAL_CONFIRMATION", "Ak zastav\u00edte aktu\u00e1lnu sk\u00fa\u0161obn\u00fa dobu procesorov Capacity on Demand, u\u017e ju nedok\u00e1\u017eete re\u0161tartova\u0165.  Ste si ist\u00fd, \u017ee chcete zastavi\u0165 aktu\u00e1lnu sk\u00fa\u0161obn\u00fa dobu procesorov Capacity on Demand?"},
            {"COD_MEM_STOP_TRIAL_CONFIRMATION", "Ak zastav\u00edte aktu\u00e1lnu sk\u00fa\u0161obn\u00fa dobu pam\u00e4te Capacity on Demand, u\u017e ju nedok\u00e1\u017eete re\u0161tartova\u0165.  Naozaj chcete zastavi\u0165 aktu\u00e1lnu sk\u00fa\u0161obn\u00fa dobu pam\u00e4te?"},
            {"COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Zastavi\u0165 procesory Trial CoD"},
            {"COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Zastavi\u0165 pam\u00e4\u0165 Trial CoD"},
            {"COD_STOP_TRAIL_CONFIRMATION_ERROR", "Nie je mo\u017en\u00e9 zastavi\u0165 Trial CoD pre {0}"},
            {"FOLLOWING_ERROR", "Nastali nasleduj\u00face chyby: \n {0}"},
            {"COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Chyba zastavenia sk\u00fa\u0161obn\u00e9ho potvrdenia"},
            {"COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "Chyba riaden\u00e9ho zapnutia/vypnutia {0}"},
            {"COD_MANAGE_ONOFF_PROC_ERROR", "Nie je mo\u017en\u00e9 vykona\u0165 oper\u00e1ciu riadenia On/Off CoD pre {0}."},

            // power on services constants
            {"RESTART", "Re\u0161tartova\u0165"},
            {"POWERON", "Zapn\u00fa\u0165"},
            {"AUTOSTART", "Automaticky spusti\u0165"},
            {"AUTOSTART_USER", "U\u017e\u00edvate\u013eom iniciovan\u00fd"},
            {"AUTOSTART_ALWAYS", "Automaticky spusti\u0165 v\u017edy"},
            {"AUTOSTART_AUTOMATIC_ONLY", "Automaticky spusti\u0165 pre automatick\u00fa obnovu"},
            {"AUTOSTART_STANDBY", "Zastavi\u0165 v pohotovostnom re\u017eime oddielu"},
            {"AUTOSTART_RECOVERY", "Automatick\u00e9 zotavenie"},

            {"POWERON_NORMAL", "Norm\u00e1lne"},
            {"POWERON_DISCOVERY", "Zis\u0165ovanie hardv\u00e9ru"},
            {"POWERON_SYSPROFILE", "Syst\u00e9mov\u00fd profil"},
            {"POWERON_SOURCE_OPPANEL", "Obslu\u017en\u00fd panel (0x01)"},
            {"POWERON_SOURCE_HMC", "Konzola na spr\u00e1vu syst\u00e9mu (napr. HMC) (0x02)"},
            {"POWERON_SOURCE_OTHERTOOL", "In\u00fd n\u00e1stroj na spr\u00e1vu (0x03)"},
            {"POWERON_SOURCE_ASMENU", "Ponuka ASM (0x04)"},
            {"POWERON_SOURCE_MODULE", "Modul spr\u00e1vy (0x05)"},
            {"POWERON_SOURCE_MODEM", "Zapnutie prostredn\u00edctvom modemu (0x08)"},
            {"POWERON_SOURCE_OTHER", "In\u00e9"},
            {"POWERON_SOURCE_TIMED", "\u010casovan\u00e9 zapnutie (0x09)"},
            {"POWERON_SOURCE_RESTART", "Automatick\u00e9 re\u0161tartovanie (0x0A)"},

            // discovery status sub tasklet error constants
            {"NO_HOST_ADDRESSES_SELECTED", "Nebola vybrat\u00e1 \u017eiadna adresa hostite\u013ea"},
            {"NO_MANAGED_SYSTEMS_FOUND", "Neboli n\u00e1jden\u00e9 \u017eiadne syst\u00e9my v rozsahu zadanej IP adresy."},
            {"NO_MANAGED_FRAMES_FOUND", "V rozsahu zadan\u00fdch IP adries sa nena\u0161li \u017eiadne r\u00e1my."},
            {"FIALED_TO_ADD_FRAMES", "Zlyhalo pridanie riaden\u00fdch r\u00e1mov.\n {0}"},
            {"FAILED_TO_ADD_CECS", "Zlyhalo pridanie riaden\u00fdch syst\u00e9mov. \n {0}"},
            {"NO_ADD_CEC_OPERATION", "Neboli n\u00e1jden\u00e9 \u017eiadne riaden\u00e9 syst\u00e9my, preto nie je mo\u017en\u00e9 vykona\u0165 oper\u00e1ciu."},

            // end of discovery constants

            {"CEC_PROPERTY_DIALOG_ERROR_TITLE", "Chyba dial\u00f3gu vlastnost\u00ed CEC"},
            {"CEC_PROPERTY_DIALOG_WARNING_TITLE", "Varovanie dial\u00f3gu vlastnost\u00ed CEC"},
            {"NO_OBJECT_INFORMATION", "Nie je mo\u017en\u00e9 z\u00edska\u0165 inform\u00e1cie o riadenom syst\u00e9me"},

            {"FINDING_SYSTEMS_TITLE", "H\u013eadanie syst\u00e9mov"},
            {"FINDING_SYSTEMS_MESSAGE", "H\u013eadanie syst\u00e9mov m\u00f4\u017ee by\u0165 dlh\u00fd proces.  M\u00f4\u017ee trva\u0165 nieko\u013eko min\u00fat, ale aj nieko\u013eko hod\u00edn, " + "pod\u013ea stavu siete.\n\nNa zastavenie tohto procesu kliknite na Stop."},

            {"FINDING_FRAMES_TITLE", "Vyh\u013ead\u00e1vanie r\u00e1mov"},
            {"FINDING_FRAMES_MESSAGE", "Vyh\u013ead\u00e1vanie r\u00e1mov m\u00f4\u017ee by\u0165 zd\u013ahav\u00fd proces. M\u00f4\u017ee trva\u0165 nieko\u013eko min\u00fat, ale aj nieko\u013eko hod\u00edn, " + "pod\u013ea stavu siete.\n\nNa zastavenie tohto procesu kliknite na Stop."},

            // FOD strings
            {"FOD_LICENSE", "Zada\u0165 aktiva\u010dn\u00fd k\u00f3d"},
            {"FOD_CODE_INFO", "Zobrazi\u0165 inform\u00e1cie o k\u00f3de"},
            {"FOD_DIALOG_EXCEPTION_TITLE", "Chyba dial\u00f3gu On Demand"},
            {"FOD_SAVE_ORDER_LABEL_VALUE", "Vybra\u0165 vo\u013ebu na ukladanie inform\u00e1ci\u00ed, pou\u017e\u00edvan\u00fdch na generovanie aktiva\u010dn\u00e9ho k\u00f3du tohto syst\u00e9mu."},
            {"FOD_SAVE_CODE_INFORMATION", "Ulo\u017ei\u0165 inform\u00e1cie aktiva\u010dn\u00e9ho k\u00f3du"},

            {"FOD_ACTIVATION_ERROR_TITLE", "Chyba pri zad\u00e1van\u00ed aktiva\u010dn\u00e9ho k\u00f3du"},
            {"FOD_ACTIVATION_ERROR", "Chyba pri pokuse o spracovanie aktiva\u010dn\u00e9ho k\u00f3du:\n{0}"},
            {"FOD_ACTIVATION_SUCCESS_TITLE", "Aktiva\u010dn\u00fd k\u00f3d \u00faspe\u0161n\u00fd"},
            {"FOD_CAPABLE", "Podporuje delenie na mikrooddiely"},
            {"FOD_ACTIVATION_CODE_LENGTH", "Aktiva\u010dn\u00fd k\u00f3d mus\u00ed obsahova\u0165 34 znakov"},
            {"FOD_VET_SET", "Nastavi\u0165 k\u00f3d VET"},
            {"FOD_VET_VIEW", "Zobrazi\u0165 inform\u00e1cie o VET"},

            {"REMOVE_RESERVE_COD_LABEL1", "{0} Procesory Reserve CoD sa odstr\u00e1nia zo zdie\u013eanej oblasti spracovania. " + " Ak sa tieto procesory Reserve CoD aktu\u00e1lne pou\u017e\u00edvaj\u00fa, hodiny, zost\u00e1vaj\u00face pre tieto procesory, sa stratia."},
            {"ADD_RESERVE_COD_LABEL1", "{0} \u010eal\u0161ie procesory Reserve CoD sa umiestnia do zdie\u013eanej oblasti spracovania."},
            {"ZERO_NEW_PROCS_ADDED", "Vy\u017eadovanou hodnotou nov\u00fdch procesorov je nula.  V pr\u00edpade aktiv\u00e1cie mus\u00ed by\u0165 t\u00e1to hodnota nenulov\u00e1."},
            {"UNKNOWN_VALUE_OF_NEWPROCS", "Vy\u017eadovan\u00e1 nespr\u00e1vna hodnota nov\u00fdch procesorov.  Na deaktiv\u00e1ciu mus\u00ed by\u0165 touto hodnotou nula."},
            {"MANAGE_RESERVE_COD_PROCESSORS", "Riadi\u0165 procesory Reserve CoD"},
            {"STANDARD_REQUEST", "\u0161tandardn\u00e1 po\u017eiadavka"},
            {"EXCEPTION_REQUEST", "po\u017eiadavka na v\u00fdnimku"},

            {"MANAGED_ONOFF_COD_ERROR_TITLE", "Chyba riadenia On/Off CoD"},
            {"INVALID_ONOFF_PROCESSOR_DAYS", "Po\u017eadovan\u00fd po\u010det dn\u00ed procesora prekra\u010duje po\u010det dn\u00ed, ktor\u00e9 m\u00e1 procesor k dispoz\u00edcii"},
            {"INSUFFICIENT_INACTIVE_PROCS_ERROR", "Nedostato\u010dn\u00fd po\u010det neakt\u00edvnych procesorov pre pou\u017e\u00edvanie On/Off"},
            {"CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR", "Nie je mo\u017en\u00e9 skonvertova\u0165 procesory OnOff, ktor\u00e9 sa pou\u017e\u00edvaj\u00fa"},
            {"INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR", "Nedostato\u010dn\u00fd po\u010det dostupn\u00fdch procesorov na deaktiv\u00e1ciu, pred deaktiv\u00e1ciou mus\u00edte tieto procesory odstr\u00e1ni\u0165 z oddielu pou\u017eit\u00edm DLPAR"},
            {"CANNOT_GET_ONOFF_PROCS_ERROR", "Nie je mo\u017en\u00e9 aktivova\u0165 procesory On/Off CoD"},
            {"NO_AVAILABLE_PROCS", "On/Off CoD pre procesory nie je aktivovan\u00e1. Mus\u00edte z\u00edska\u0165 a zada\u0165 aktiva\u010dn\u00fd k\u00f3d zapnutia/vypnutia procesora."},

            {"INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR", "Nedostato\u010dn\u00e9 mno\u017estvo dostupnej pam\u00e4te na deaktiv\u00e1ciu, pred deaktiv\u00e1ciou mus\u00edte pam\u00e4\u0165 odstr\u00e1ni\u0165 z oddielu pou\u017eit\u00edm DLPAR"},
            {"CANNOT_GET_ONOFF_MEM_ERROR", "Nie je mo\u017en\u00e9 aktivova\u0165 pam\u00e4\u0165 On/Off CoD"},
            {"NO_AVAILABLE_MEM", "Pam\u00e4\u0165 On/Off CoD nie je aktivovan\u00e1. Mus\u00edte z\u00edska\u0165 a zada\u0165 aktiva\u010dn\u00fd k\u00f3d zapnutia/vypnutia pam\u00e4te."},
            {"SECONDS", "Sekundy"},

            {"MANAGE_RESERVE_COD_ERROR", "Chyba riadenia procesora Reserve CoD"},
            {"MANAGE_ONOFF_MEMORY_ERROR", "Chyba riadenia pam\u00e4te On/Off CoD"},
            {"STOP_TRIAL_COD_PROC_ERROR_TITLE", "Chyba zastavenia procesora Trial CoD"},
            {"STOP_TRIAL_COD_MEM_ERROR_TITLE", "Chyba zastavenia pam\u00e4te Trial CoD"},
            {"COD_MESSAGE", "Spr\u00e1va CoD"},
            {"NON_ZERO_DAYS", "Pre po\u010det dn\u00ed zada\u0165 nenulov\u00fa hodnotu."},
            {"NON_ZERO_PROCS", "Pre po\u010det procesorov zada\u0165 nenulov\u00fa hodnotu."},
            {"NON_ZERO_MEMORY", "Pre mno\u017estvo pam\u00e4te zada\u0165 nenulov\u00fa hodnotu."},
            {"RESERVE_COD_NOT_ENABLED", "Reserve CoD pre procesory nie je povolen\u00e1. Mus\u00edte z\u00edska\u0165 a zada\u0165 k\u00f3d predplatenej kapacity Reserve CoD."},
            {"NO_RESERVE_PROC_CHANGES", "Nov\u00fd po\u010det procesorov Reserve CoD sa rovn\u00e1 po\u010dtu aktu\u00e1lne aktivovan\u00fdch procesorov Reserve CoD.  Zada\u0165 nov\u00fd po\u010det."},

            {"HUGE_PAGE_CAPABLE", "Podporuje ve\u013ek\u00e9 str\u00e1nky"},
            {"BSR_CAPABLE", "Podporuje register synchroniz\u00e1cie bari\u00e9r (BSR)"},
            {"FAILOVER_FSP_CAPABLE", "Podporuje n\u00fadzov\u00e9 prepnutie servisn\u00e9ho procesora"},
            {"SEA_FAILOVER_CAPABLE", "Podporuje n\u00fadzov\u00e9 prepnutie zdie\u013ean\u00e9ho ethernetov\u00e9ho adapt\u00e9ra"},
            {"REDUNDANT_ERR_PATH_CAPABLE", "Podporuje hl\u00e1senie ch\u00fdb redundantnou cestou"},

            {"READY", "Pripraven\u00fd"},
            {"REASON_GARDED", "Sekund\u00e1rny servisn\u00fd procesor je nepou\u017eite\u013en\u00fd kv\u00f4li chybe alebo preto, \u017ee bol ru\u010dne dekonfigurovan\u00fd u\u017e\u00edvate\u013eom.  Ak nie je mo\u017en\u00e9 sekund\u00e1rny servisn\u00fd procesor manu\u00e1lne znova nakonfigurova\u0165 alebo, ak t\u00e1to podmienka trv\u00e1 dlh\u0161ie ako hodinu, kontaktujte z\u00e1stupcu servisu pre hardv\u00e9r."},
            {"REASON_NOT_INSTALLED", "sekund\u00e1rny servisn\u00fd procesor nie je nain\u0161talovan\u00fd"},
            {"REASON_MISMATCH", "prim\u00e1rny a sekund\u00e1rny servisn\u00fd procesor maj\u00fa rozdielne \u00farovne vydania firmv\u00e9ru"},
            {"REASON_CONFIG_MISMATCH", "konfigura\u010dn\u00e9 chyba servisn\u00e9ho procesora"},
            {"REASON_DISABLED", "n\u00fadzov\u00e9 prepnutie servisn\u00e9ho procesora je zak\u00e1zan\u00e9"},
            {"REASON_IPL_PROGRESS", "prebieha re\u0161tart alebo vypnutie riaden\u00e9ho syst\u00e9mu"},
            {"REASON_CODE_UPDATE", "prebieha aktualiz\u00e1cia licen\u010dn\u00e9ho intern\u00e9ho k\u00f3du"},
            {"REASON_DUMP_PROGRESS", "prebieha syst\u00e9mov\u00fd v\u00fdpis"},
            {"REASON_FAILOVER_PROGRESS", "prebieha prepnutie pri zlyhan\u00ed servisn\u00e9ho procesora"},
            {"REASON_GENERIC_FAILURE", "chyba"},
            {"REASON_NOT_SUPPORTED", "n\u00fadzov\u00e9 prepnutie servisn\u00e9ho procesora nie je podporovan\u00e9 pre tento model servera"},
            {"REASON_STATE_MISMATCH", "Sekund\u00e1rny servisn\u00fd procesor je v stave, ktor\u00fd nepodporuje n\u00fadzov\u00e9 prepnutie.  Ak t\u00e1to podmienka trv\u00e1 dlh\u0161ie ne\u017e hodinu, kontaktujte z\u00e1stupcu servisu pre hardv\u00e9r."},
            {"REASON_NO_COMMUNICATION", "Intern\u00fa komunika\u010dn\u00fa cestu medzi prim\u00e1rnym a sekund\u00e1rnym servisn\u00fdm procesorom nie je mo\u017en\u00e9 vytvori\u0165.  Ak t\u00e1to podmienka trv\u00e1 dlh\u0161ie ne\u017e hodinu, kontaktujte z\u00e1stupcu servisu pre hardv\u00e9r."},
            {"REASON_MANUALLY_DECONFIGURED", "sekund\u00e1rny servisn\u00fd procesor bol ru\u010dne dekonfigurovan\u00fd u\u017e\u00edvate\u013eom"},
            {"REASON_REDUNDANCY_ENABLEMENT", "\u00farove\u0148 vydania firmv\u00e9ru riaden\u00e9ho syst\u00e9mu nepodporuje n\u00fadzov\u00e9 prepnutie servisn\u00e9ho procesora"},
            {"REASON_CONC_MAINT_IN_PROGRESS", "prebieha oper\u00e1cia s\u00fabe\u017enej \u00fadr\u017eby"},
            {"REASON_CONFIGURATION_MISMATCH", "sekund\u00e1rny servisn\u00fd procesor zistil nezhodu konfigur\u00e1cie syst\u00e9mu"},
            {"REASON_REDUNDANT_FSP_GARDED", "sekund\u00e1rny servisn\u00fd procesor bol automaticky dekonfigurovan\u00fd kv\u00f4li chybe"},
            {"REASON_TEMP_DISABLED", "Servisn\u00fd procesor do\u010dasne zak\u00e1zal n\u00fadzov\u00e9 prepnutie servisn\u00e9ho procesora.  Servisn\u00fd procesor znovu automaticky n\u00fadzov\u00e9 prepnutie povol\u00ed, ke\u010f bude pripraven\u00fd."},
            {"REASON_NO_COMMUNICATION_TO_PHYP", "Intern\u00fa komunika\u010dn\u00fa cestu medzi sekund\u00e1rnym servisn\u00fdm procesorom a POWER hyperv\u00edzorom nie je mo\u017en\u00e9 vytvori\u0165.  Spojte sa so svoj\u00edm z\u00e1stupcom pre servis hardv\u00e9ru."},
            {"REASON_CODE_MISMATCH_NEED_CODE_UPDATE", "Prim\u00e1rny a sekund\u00e1rny servisn\u00fd procesor maj\u00fa rozdielne \u00farovne k\u00f3du." + " Ak bude tento stav pretrv\u00e1va\u0165 aj po aktualiz\u00e1cii k\u00f3du, kontaktujte z\u00e1stupcu servisu pre hardv\u00e9r."},

            {"CANNOT_BRINGUP_ADD_MANAGED_DIALOG", "Zlyhalo otvorenie dial\u00f3gov\u00e9ho okna Pridanie riaden\u00fdch syst\u00e9mov"},
            {"REDUNDANT_FSP_DIALOG_ERROR", "Zlyhalo otvorenie dial\u00f3gov\u00e9ho okna Administrat\u00edvne n\u00fadzov\u00e9 prepnutie"},
            {"REDUNDANT_FSP_ACTION", "Administrat\u00edvne n\u00fadzov\u00e9 prepnutie"},
            {"REDUNDANT_FSP_MESSAGE", "Chyst\u00e1te sa vykona\u0165 administrat\u00edvne n\u00fadzov\u00e9 prepnutie.  Vo\u013ebu potvr\u010fte kliknut\u00edm na \'\u00c1no\' alebo zru\u0161te kliknut\u00edm na \"Nie\""},

            {"CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Ak chcete zmeni\u0165 po\u010det aktivovan\u00fdch procesorov On/Off CoD, zadajte po\u017eadovan\u00fd nov\u00fd po\u010det procesorov On/Off CoD a nov\u00fd po\u010det dn\u00ed pre tieto procesory."},
            {"NEW_ONOFF_PROC_COUNT_LABEL", "Nov\u00fd po\u010det procesorov On/Off CoD:"},
            {"NEW_ONOFF_PROC_DAYS_LABEL", "Nov\u00fd po\u010det dn\u00ed:"},
            {"NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Aktivuje sa {0} \u010fal\u0161\u00edch procesorov.  Pred spusten\u00edm va\u0161ej novej po\u017eiadavky bud\u00fa tieto \u010fal\u0161ie procesory dostupn\u00e9 po\u010das zvy\u0161n\u00fdch hod\u00edn aktu\u00e1lneho d\u0148a pou\u017e\u00edvania procesorov v r\u00e1mci spustenej po\u017eiadavky.  Okrem norm\u00e1lneho \u00fa\u010dtovania dn\u00ed pou\u017e\u00edvania procesorov za ka\u017ed\u00fd \u00fapln\u00fd de\u0148 aktivity va\u0161ej novej po\u017eiadavky sa v\u00e1m za\u00fa\u010dtuje {1} dn\u00ed pou\u017e\u00edvania procesorov za pou\u017e\u00edvanie t\u00fdchto \u010fal\u0161\u00edch procesorov po\u010das zvy\u0161n\u00e9ho \u010diastkov\u00e9ho d\u0148a v r\u00e1mci spustenej po\u017eiadavky."},
            {"NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL", "Po\u017eadujete deaktiv\u00e1ciu {0} procesorov On/Off CoD.  Kliknut\u00edm na \'\'OK\'\' potvr\u010fte va\u0161u po\u017eiadavku."},

            {"CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL", "Predt\u00fdm, ako po\u017eadovan\u00e9 dni uplyn\u00fa, mus\u00edte do\u010dasne aktivovan\u00e9 procesory spr\u00edstupni\u0165." + " Urob\u00edte to tak, \u017ee procesory odstr\u00e1nite z oddielov, aby ich mohol syst\u00e9m znovu z\u00edska\u0165." + " " + " Ak sa v\u00e1m nepodar\u00ed t\u00fato kapacitu spr\u00edstupni\u0165 pre opakovan\u00e9 z\u00edskanie, syst\u00e9m bude pokra\u010dova\u0165" + " v po\u010d\u00edtan\u00ed dn\u00ed nevr\u00e1ten\u00fdch procesorov a tieto dni nevr\u00e1ten\u00fdch procesorov v\u00e1m bud\u00fa fakturovan\u00e9" + " pod\u013ea zmluvn\u00fdch podmienok a dohovorov, ktor\u00e9 s\u00fa v zmluve o On/Off Capacity on Demand (CoD)."},
            {"CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Ak chcete zmeni\u0165 mno\u017estvo aktivovanej pam\u00e4te On/Off CoD, zadajte po\u017eadovan\u00e9 nov\u00e9 mno\u017estvo pam\u00e4te On/Off CoD a nov\u00fd po\u010det dn\u00ed pre t\u00fato pam\u00e4\u0165."},
            {"NEW_ONOFF_MEM_COUNT_LABEL", "Nov\u00e9 mno\u017estvo pam\u00e4te On/Off CoD:"},
            {"NEW_ONOFF_MEM_DAYS_LABEL", "Nov\u00fd po\u010det dn\u00ed:"},
            {"NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Aktivuje sa {0} GB \u010fal\u0161ej pam\u00e4te On/Off CoD.  Pred spusten\u00edm va\u0161ej novej po\u017eiadavky bude t\u00e1to \u010fal\u0161ia pam\u00e4\u0165 dostupn\u00e1 po\u010das zvy\u0161n\u00fdch hod\u00edn aktu\u00e1lneho d\u0148a pou\u017e\u00edvania pam\u00e4te v r\u00e1mci spustenej po\u017eiadavky.  Okrem norm\u00e1lneho \u00fa\u010dtovania dn\u00ed pou\u017e\u00edvania pam\u00e4te za ka\u017ed\u00fd \u00fapln\u00fd de\u0148 aktivity va\u0161ej novej po\u017eiadavky sa v\u00e1m za\u00fa\u010dtuje {1} dn\u00ed pou\u017e\u00edvania pam\u00e4te za pou\u017e\u00edvanie tejto \u010fal\u0161ej pam\u00e4te po\u010das zvy\u0161n\u00e9ho \u010diastkov\u00e9ho d\u0148a v r\u00e1mci spustenej po\u017eiadavky. "},
            {"NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL", "Po\u017eadujete deaktiv\u00e1ciu {0} GB pam\u00e4te On/Off CoD.  Kliknut\u00edm na \'\'OK\'\' potvr\u010fte va\u0161u po\u017eiadavku."},
            {"CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL", "Predt\u00fdm, ako po\u017eadovan\u00e9 dni uplyn\u00fa, mus\u00edte do\u010dasne aktivovan\u00fa pam\u00e4\u0165 spr\u00edstupni\u0165." + " Urob\u00edte to tak, \u017ee pam\u00e4\u0165 odstr\u00e1nite z oddielov, aby ju mohol syst\u00e9m znovu z\u00edska\u0165." + " " + " Ak sa v\u00e1m nepodar\u00ed t\u00fato kapacitu spr\u00edstupni\u0165 pre opakovan\u00e9 z\u00edskanie, syst\u00e9m bude pokra\u010dova\u0165" + " v po\u010d\u00edtan\u00ed dn\u00ed nevr\u00e1tenej pam\u00e4te a tieto dni nevr\u00e1tenej pam\u00e4te v\u00e1m bud\u00fa fakturovan\u00e9" + " pod\u013ea zmluvn\u00fdch podmienok a dohovorov zmluvy o On/Off CoD."},

            {"FRAME_INITIALIZE_ERROR", "Inicializ\u00e1cia bola ne\u00faspe\u0161n\u00e1 pre v\u0161etky ur\u010den\u00e9 r\u00e1my.  Syst\u00e9my u\u017e pravdepodobne boli inicializovan\u00e9.\n" + "Zlyhala inicializ\u00e1cia r\u00e1mov: {0}\n"},
            {"ADD_FRAME_ERROR", "Ned\u00e1 sa spusti\u0165 tasklet Prida\u0165 riaden\u00fd r\u00e1m."},
            {"FAILOVER_INSTALLED_OPERATIONAL", "Nain\u0161talovan\u00e9, funk\u010dn\u00e9, nezistili sa \u017eiadne probl\u00e9my"},

            {"CONNECTED", "Pripojen\u00fd"},
            {"CONNECTED_0001", "Prip\u00e1janie (0001)"},
            {"CONNECTED_0002", "Prip\u00e1janie (0002)"},
            {"CONNECTED_0004", "Prip\u00e1janie (0004)"},
            {"CONNECTED_0008", "Prip\u00e1janie (0008)"},
            {"CONNECTED_0010", "Prip\u00e1janie (0010)"},
            {"CONNECTED_0020", "Prip\u00e1janie (0020)"},
            {"CONNECTED_1000", "Prip\u00e1janie (1000)"},
            {"PENDING_AUTHORIZATION", "\u010cak\u00e1 sa na autentifik\u00e1ciu - Vy\u017eaduj\u00fa sa aktualiz\u00e1cie hesiel"},
            {"NO_CONNECTION", "Bez pripojenia"},
            {"NO_CONNECTION_8001", "Bez pripojenia (8001)"},
            {"CONNECTING", "Prip\u00e1janie"},
            {"CONNECTION_REFUSED", "Pripojenie bolo zamietnut\u00e9"},
            {"NO_CONNECTION_8004", "Bez pripojenia (8004)"},
            {"NO_CONNECTION_8006", "Bez pripojenia (8006)"},
            {"FAILED_AUTHENTICATION", "Zlyhan\u00e1 autentifik\u00e1cia"},
            {"VERSION_MISMATCH", "Nezhoda verzi\u00ed"},
            {"RESET_IN_PROGRESS", "Postupuje reset pripojenia"},
            {"DISCONNECT_IN_PROGRESS", "Prebieha odpojenie pripojenia"},
            {"SERVICE_PROCESSOR_TITLE", "Stav pripojenia servisn\u00e9ho procesora"},
            {"GALAXY", "IB adapt\u00e9r"},
            {"ENTERPRISE", "RIO adapt\u00e9r"},

            {"SMA3", "SMA3+ (feder\u00e1cia 2 rozbo\u010dova\u010dov)"},
            {"SMA2", "SMA3+ (feder\u00e1cia 1 rozbo\u010dova\u010da)"},
            {"NOT_RESERVEABLE", "Nerezervovate\u013en\u00e9"},
            {"GXPLUS_ADAPTER_PRESENT", "Adapt\u00e9r existuje"},
            {"GXPLUS_EMPTY", "Slot je pr\u00e1zdny"},
            {"UNRESERVE", "Nerezervovan\u00e9"},

            {"CHANGE_SETTINGS_TASK", "Zmeni\u0165 nastavenie pre zhroma\u017e\u010fovanie \u00fadajov o vyu\u017eit\u00ed"},
            {"VIEW_UTILIZATION_TASK", "Zobrazi\u0165 \u00fadaje o vyu\u017eit\u00ed"},
            {"LPAR_UTILIZATION_NAME", "Riadenie \u00fadajov o vyu\u017eit\u00ed"},
            {"LPAR_UTILIZATION_DESCRIPTION", "Popis pre vyu\u017eitie Lpar"},
            {"SET_FSP_FAILOVER_ERROR_TITLE", "Zlyhalo nastavovanie stavu povolenia prekonania zlyhania"},
            {"GET_FSP_FAILOVER_ERROR_TITLE", "Zlyhalo z\u00edskavanie inform\u00e1ci\u00ed o prekon\u00e1van\u00ed stavu zlyhania"},
            {"ERROR_OCCURRED", "Vyskytla sa chyba"},
            {"FOD_FAILED_TO_GET_ORDER_INFO", "Nepodarilo sa z\u00edska\u0165 inform\u00e1cie o aktiva\u010dnom k\u00f3de."},
            {"FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "Chyba v inform\u00e1ci\u00e1ch o aktiva\u010dnom k\u00f3de"},

            {"BULK_POWER_ASSEMBLY_ROLE", "<html>Rola zariadenia <br>energetickej jednotky"},
            {"BULK_POWER_ASSEMBLY", "Zariadenie energetickej jednotky"},
            {"DELETE_CEC_ERROR_TITLE", "Chyba odstra\u0148ovania rieden\u00e9ho syst\u00e9mu"},
            {"DELETE_CEC_CLUSTER_ERROR", "Oper\u00e1cia odstra\u0148ovania nie je podporovan\u00e1 v re\u017eime klastra"},
            {"UNRESERVED", "Nerezervovan\u00e9"},
            {"SLOT_NOT_RESERVED", "Bez rezerv\u00e1cie"},
            {"SLOT_RESERVED", "Rezervovan\u00fd"},
            {"SLOT_RESERVATION_PENDING", "Nevybaven\u00e1 rezerv\u00e1cia"},
            {"PAP_WARNING_MESSAGE", "V\u0161etky priority dostupnosti procesorov maj\u00fa\n" + " rovnak\u00e9 hodnoty. T\u00e1to oper\u00e1cia je \n" + " povolen\u00e1. Predvolen\u00e9 spr\u00e1vanie syst\u00e9mu bude \n" + " \u00fa\u010dinn\u00e9, ke\u010f s\u00fa v\u0161etky priority nastaven\u00e9 \n" + " rovnako. Bli\u017e\u0161ie inform\u00e1cie o predvolenom spr\u00e1van\u00ed \n" + " syst\u00e9mu n\u00e1jdete v dokument\u00e1cii."},

            {"WARNING", "Varovanie"},
            {"NO_VALUE", "Zadajte prioritu dostupnosti"},
            {"WRONG_VALUE", "Zadajte, pros\u00edm, hodnotu priority v rozsahu 0 a\u017e 255."},
            {"PARTITION_AVAIL_PRIORITY", "Priorita dostupnosti oddielov"},
            {"SELECT_A_PARTITION", "Najsk\u00f4r vyberte jeden alebo viac oddielov, a potom pokus zopakujte."},
            {"SAVING_PARTITION_AVAIL_PRIORITY", "Prebieha ukladanie nov\u00fdch nastaven\u00ed priority dostupnosti oddielov. \u010cakajte..."},
            {"INVALID_SLOT_VALUE_ERROR", "Bol vybrat\u00fd nespr\u00e1vny typ rezervn\u00e9ho adapt\u00e9ra"},

            {"NO_ADAPTER", "--\u017diadny adapt\u00e9r--"},
            {"SLOT_RESERVATION_FAILED", "Rezerv\u00e1cia slotu zlyhala.  V protokole si pozrite chyby sp\u00f4sobuj\u00face zlyhanie"},
            {"GXPLUS_DIALOG_ERRIR", "Zlyhalo vyvolanie dial\u00f3gu GX+ adapt\u00e9ra"},

            {"CM_INVALID_OPERATION", "\u00darove\u0148 syst\u00e9mov\u00e9ho firmv\u00e9ru nepodporuje s\u00fabe\u017en\u00fa \u00fadr\u017ebu"},
            {"CM_NOT_SUPPORTED", "S\u00fabe\u017en\u00e1 \u00fadr\u017eba nie je na tejto platforme podporovan\u00e1"},
            {"CM_GET_FAILED", "Zlyhalo z\u00edskanie inform\u00e1cii o adapt\u00e9ri GX Plus. Mo\u017en\u00e9 pr\u00ed\u010diny: \n" + "\t1. bu\u010f platforma nepodporuje s\u00fabe\u017en\u00fa \u00fadr\u017ebu, alebo \n" + "\t2. s\u00fabe\u017en\u00e1 \u00fadr\u017eba je zak\u00e1zan\u00e1 kv\u00f4li kritickej chybe, alebo \n" + "\t3. kv\u00f4li neplatnej oper\u00e1cii s\u00fabe\u017enej \u00fadr\u017eby."},
            {"BAD_CERTIFICATE", "Nebolo mo\u017en\u00e9 z\u00edska\u0165 inform\u00e1cie o riadenom syst\u00e9me.  Je mo\u017en\u00e9, \u017ee na HMC je nain\u0161talovan\u00fd neplatn\u00fd verejn\u00fd bezpe\u010dnostn\u00fd k\u013e\u00fa\u010d"},

            {"GXPLUS_ADAPTER_PRESENT1", "Podporuje GX Plus"},
            {"APPLICATION_5250_CAPABLE1", "\tPodporuje aplik\u00e1cie 5250"},
            {"COD_PROC_CAPABLE1", "\tPodporuje procesor"},
            {"COD_MEM_CAPABLE1", "\tPodporuje pam\u00e4\u0165"},

            {"IPL_TO_STANDBY1", "\u00dasporn\u00fd re\u017eim"},
            {"IPL_TO_RUNNING1", "V prev\u00e1dzke"},

            {"UNAVAILABLE", "Nedostupn\u00e9"},

            {"UTILIZATION_HMC_CONFIGURATION_CHANGED", "\u010cas konzoly HMC sa zmenil"},
            {"UTILIZATION_HMC_STATE_CHANGE_EVENT", "HMC"},
            {"UTILIZATION_HMC_STATE_CHANGED_TO", "HMC"},
            {"UTILIZATION_LPAR_CONFIG_CHANGE_EVENT", "Udalos\u0165 zmeny konfigur\u00e1cie LPAR"},
            {"UTILIZATION_LPAR_CONFIGURATION_CHANGED", "Konfigur\u00e1cia oddielu {0} ({1}) sa zmenila"},
            {"UTILIZATION_LPAR_STATE_CHANGE_EVENT", "Udalos\u0165 zmeny stavu LPAR"},
            {"UTILIZATION_LPAR_STATE_CHANGED_TO", "Stav oddielu {0} ({1}) sa zmenil na"},
            {"UTILIZATION_SAMPLING_EVENT_STRING", "Pr\u00edklad vyu\u017eitia"},
            {"UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT", "Udalos\u0165 zmeny konfigur\u00e1cie syst\u00e9mu"},
            {"UTILIZATION_SYSTEM_CONFIGURATION_CHANGED", "Konfigur\u00e1cia syst\u00e9mu sa zmenila"},
            {"UTILIZATION_SYSTEM_STATE_CHANGE_EVENT", "Udalos\u0165 zmeny stavu syst\u00e9mu"},
            {"UTILIZATION_SYSTEM_STATE_CHANGED_TO", "Stav syst\u00e9mu sa zmenil na"},
            {"UTILIZATION_SPP_CONFIGURATION_CHANGED", "Konfigur\u00e1cia oblasti zdie\u013ean\u00fdch procesorov {0} ({1}) sa zmenila"},
            {"UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", "Vyu\u017eitie procesora Utility CoD"},
            {"UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED", "Konfigur\u00e1cia oblasti zdie\u013eanej pam\u00e4te sa zmenila"},
            {"UTILIZATION_SECS", "Frekvencia vzorkovania vyu\u017eite\u013enosti je na riadenom syst\u00e9me(syst\u00e9moch) nastaven\u00e1 na {0} sek\u00fand"},

            {"UTILIZATION_SAMPLE", "Vzorkovanie"},
            {"SYSTEM_RESOURCE_LABEL", "Syst\u00e9m"},
            {"PARTITION_RESOURCE_LABEL", "Oddiel"},
            {"POOL_RESOURCE_LABEL", "Oblas\u0165 fyzick\u00fdch procesorov"},
            {"SHARED_POOL_RESOURCE_LABEL", "Oblas\u0165 zdie\u013ean\u00fdch procesorov"},
            {"SYSTEM_UTILIZATION", "Vyu\u017eitie syst\u00e9mu "},
            {"PARTITION_UTILIZATION", "Vyu\u017eitie oddielu "},
            {"PHYSICAL_PROC_POOL_UTILIZATION", "Vyu\u017eitie oblasti fyzick\u00fdch procesorov "},
            {"SHARED_PROC_POOL_UTILIZATION", "Vyu\u017eitie oblasti zdie\u013ean\u00fdch procesorov "},
            {"MEMORY_POOL_UTILIZATION", "Vyu\u017eitie oblasti zdie\u013eanej pam\u00e4te "},
            {"LPAR_PROC_DETAIL_PANEL_CAPTION", "Pr\u00edklad vyu\u017eitia procesorov oddielov"},
            {"LPAR_MEM_DETAIL_PANEL_CAPTION", "Pr\u00edklad vyu\u017eitia pam\u00e4te oddielov"},
            {"CAPPED", "Pokryt\u00fd"},
            {"UNCAPPED", "Nepokryt\u00fd"},
            {"NEVER", "Nikdy"},
            {"WHEN_INACTIVE", "Ke\u010f je neakt\u00edvny"},
            {"WHEN_ACTIVE", "Ke\u010f je akt\u00edvny"},
            {"ALWAYS", "V\u017edy"},

            {"STR_ALL", "V\u0161etko"},
            {"STR_UTIL_SAMPLE", "Pr\u00edklad vyu\u017eitia"},
            {"STR_CONFIG_CHANGE", "Zmena konfigur\u00e1cie"},
            {"STR_STATE_CHANGE", "Zmena stavu"},
            {"STR_UTILITY_COD_PROC_USAGE", "Vyu\u017eitie procesora Utility CoD"},
            {"ZeroCB", "Zak\u00e1za\u0165"},
            {"STR_30SECCB", "30 sek\u00fand"},
            {"STR_60SECCB", "1 min\u00fata"},
            {"STR_5MINCB", "5 min\u00fat"},
            {"STR_30MINCB", "30 min\u00fat"},
            {"STR_1HOURCB", "1 hodina"},
            {"UTILITY_COD_SET_CONFIRM_LIMIT1", "Bude nastaven\u00fd limit pou\u017eit\u00ed procesorov\u00fdch min\u00fat na {0} min\u00fat. Po pou\u017eit\u00ed {1} " + "procesorov\u00fdch min\u00fat (od potvrdenia tejto po\u017eiadavky), v\u0161etky procesory Utility CoD bud\u00fa " + "odstr\u00e1nen\u00e9 z oblasti zdie\u013ean\u00fdch procesorov a vy viac nebudete m\u00f4c\u0165 \u017eiada\u0165 o \u017eiadne \u010fal\u0161ie procesory Utility CoD, k\u00fdm tento limit neresetnete alebo nezak\u00e1\u017eete."},

            {"WARNING_MSG", "Varovanie"},
            {"UTILITY_COD_REPORTING_EXPIRED", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee ste nenahl\u00e1sili pou\u017eitie procesora Utility CoD, ako bolo po\u017eadovan\u00e9."},
            {"UTILITY_COD_REPORTING_LIMIT", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee bol dosiahnut\u00fd limit pre hl\u00e1senie pou\u017eitia Utility CoD."},
            {"UTILITY_COD_TRIAL_RUNNING", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee boli aktivovan\u00e9 procesory Trial CoD."},
            {"UTILITY_COD_ONOFF_RUNNING", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee s\u00fa aktivovan\u00e9 procesory On/Off CoD."},
            {"UTILITY_COD_UNREPORTED_TRIAL", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee existuj\u00fa nevr\u00e1ten\u00e9 procesory Trial CoD."},
            {"UTILITY_COD_UNREPORTED_ONOFF", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee existuj\u00fa nevr\u00e1ten\u00e9 procesory On/Off CoD."},
            {"UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee nie s\u00fa dostupn\u00e9 \u017eiadne neakt\u00edvne procesory."},
            {"MANUFACTURING_DEFAULT_CONFIGURATION", "Po\u010det procesorov Utility CoD sa nem\u00f4\u017ee zmeni\u0165, preto\u017ee riaden\u00fd syst\u00e9m je v predvolenej konfigur\u00e1cii v\u00fdrobcu."},
            {"MICRO_PARTION_NOT_SUPPORTED", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee riaden\u00fd syst\u00e9m nepodporuje delenie na mikrooddiely."},
            {"UTILITY_CODE_NOT_ENTERED", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee Utility CoD nie je povolen\u00e1."},
            {"UTILITY_CODE_DISABLED", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee Utility CoD je zak\u00e1zan\u00e1."},
            {"UTILITY_STATE_NOT_AVAILABLE", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee Utility CoD nie je dostupn\u00e1."},
            {"UTILITY_STATE_SUSPENDED", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee Utility CoD je odstaven\u00e1."},
            {"UTILITY_COD_INACTIVE_PROC_ERROR", "Nem\u00f4\u017eete \u017eiada\u0165 o procesory Utility CoD, preto\u017ee po\u017eadovan\u00fd po\u010det prekra\u010duje po\u010det neakt\u00edvnych procesorov, ktor\u00e9 s\u00fa moment\u00e1lne dostupn\u00e9."},

            {"COD_SHARED_NON_UTILITY_TYPE", "In\u00e1 ako Utility CoD"},
            {"COD_SHARED_UTILITY_TYPE", "Utility CoD"},
            {"COD_SHOW_CODE_PROC_UTILITY_TITLE", "Inform\u00e1cie o k\u00f3de Utility CoD:"},
            {"UTILITY_REPORTING", "pomocn\u00e9 hl\u00e1senie"},
            {"COD_UTILITY_PROC_ACTION_INFORMATION", "Inform\u00e1cie o aktiv\u00e1cii procesora Utility CoD"},
            {"UTILITY_COD_CONFIRM2", "V\u0161etky procesory Utility CoD bud\u00fa odstr\u00e1nen\u00e9 z oblasti zdie\u013ean\u00fdch procesorov."},
            {"COD_SHOW_CODE_PROC_UTILITY", "Pomocou ni\u017e\u0161ie uveden\u00fdch inform\u00e1ci\u00ed sa vygeneruje k\u00f3d Utility CoD pre tento syst\u00e9m.  Ak chcete tieto inform\u00e1cie " + "ulo\u017ei\u0165 do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"UTILITY_COD_COMBO_REPORTING", "K\u00f3d hl\u00e1senia Utility CoD"},
            {"UTILITY_COD_COMBO_ENABLEMENT", "K\u00f3d povolenia Utility CoD"},
            {"UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Nehl\u00e1sen\u00e9 procesorov\u00e9 min\u00faty:"},
            {"COD_COMBO_STANDARD", "\u0160tandardn\u00e1 po\u017eiadavka na Trial CoD"},
            {"COD_COMBO_EXCEPTION", "V\u00fdnimo\u010dn\u00e1 po\u017eiadavka na Trial CoD"},
            {"COD_SHOW_CODE_CUoD_TITLE", "Inform\u00e1cie o k\u00f3de CUoD:"},
            {"COD_SHOW_CODE_ONOFF_TITLE", "Inform\u00e1cie o k\u00f3de On/Off CoD:"},
            {"COD_SHOW_CODE_RESERVE_TITLE", "Inform\u00e1cie o k\u00f3de Reserve CoD:"},
            {"COD_ACTIVATION_TITLE", "Zadajte k\u00f3d CoD:"},
            {"COD_LOGENTRY__TITLE", "Protokol hist\u00f3rie CoD"},
            {"COD_MEMORY_CAPACITY_SETTING_TITLE", "Nastavenia kapacity pam\u00e4te CoD"},
            {"COD_MANAGE_MEMORY_CONFIRMATION_TITLE", "Riadi\u0165 potvrdenie pam\u00e4te On/Off CoD "},
            {"COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE", "Nastavenia kapacity pam\u00e4te On/Off CoD"},
            {"COD_MANAGE_MEMORY_TITLE", "Spravovanie pam\u00e4te On/Off CoD"},
            {"COD_MEMORY_TRIAL_CAPACITY_SETTING", "Nastavenia pam\u00e4te kapacity Trial CoD"},
            {"COD_PROCESSOR_CAPACITY_SETTING_TITLE", "Nastavenia kapacity procesorov CoD"},
            {"COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", "Vyu\u017eitie oblasti zdie\u013ean\u00fdch procesorov"},
            {"COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE", "Nastavenia kapacity procesorov On/Off CoD"},
            {"COD_PROCESSOR_ON_OFF_MANAGE_TITLE", "Riadi\u0165 procesory On/Off CoD"},
            {"COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE", "Riadi\u0165 procesory On/Off CoD - Potvrdenie: "},
            {"COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", "Nastavenia Reserve CoD"},
            {"COD_PROCESSOR_RESERVE_MANAGE_TITLE", "Riadi\u0165 procesory Reserve CoD"},
            {"COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE", "Riadi\u0165 potvrdenie procesorov Reserve CoD: "},
            {"COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE", "Nastavenia kapacity procesora pre Trial CoD"},
            {"WORKING", "Pracuje sa"},

            {"CONFIRMATION_DIALOG_ERROR", "Zlyhalo vyvolanie dial\u00f3gu V\u0161eobecn\u00e9 potvrdenie"},
            {"LPAR_AVAIL_PRIORITY_CAPAIBILITY", "Podporuje priority dostupnosti oddielu"},
            {"ELECTRONIC_ERR_REPORTING_CAPABLE", "Podporuje elektronick\u00e9 hl\u00e1senie ch\u00fdb"},
            {"DONOR_MODE_CAPABILITY", "Podporuje zdie\u013eanie procesorov akt\u00edvnymi oddielmi"},
            {"INFORMATION", "Inform\u00e1cie"},

            // FOD feature strings
            {"FOD_SHOW_LOG_ENTRY_TITLE", "Protokol hist\u00f3rie aktiv\u00e1cie roz\u0161\u00edren\u00fdch funkci\u00ed CoD"},
            {"FOD_ACTIVATION_TITLE", "Zada\u0165 aktiva\u010dn\u00fd k\u00f3d"},
            {"FOD_CODE_INFO_TITLE", "Inform\u00e1cie o k\u00f3de roz\u0161\u00edren\u00fdch funkci\u00ed CoD:"},

            {"NOT_COD_CAPABLE", "Riaden\u00fd syst\u00e9m neumo\u017e\u0148uje CoD"},
            {"NOT_ONOFF_COD_PROC_CAPABLE", "Riaden\u00fd syst\u00e9m neumo\u017e\u0148uje pou\u017e\u00edvanie procesora On/Off CoD"},
            {"ONOFF_PROC_SETTINGS_FAILED", "Zlyhalo vyvolanie dial\u00f3gu nastaven\u00ed procesora On/Off CoD"},
            {"NOT_ONOFF_COD_MEMORY_CAPABLE", "Riaden\u00fd syst\u00e9m neumo\u017e\u0148uje pou\u017e\u00edvanie pam\u00e4te On/Off CoD"},
            {"ONOFF_MEM_SETTINGS_FAILED", "Zlyhalo vyvolanie dial\u00f3gu nastaven\u00ed pam\u00e4te On/Off CoD"},
            {"TRIAL_PROC_SETTINGS_FAILED", "Zlyhalo vyvolanie dial\u00f3gu nastaven\u00ed procesora Trial CoD"},
            {"NOT_TRIAL_COD_PROC_CAPABLE", "Riaden\u00fd syst\u00e9m neumo\u017e\u0148uje pou\u017e\u00edvanie procesora Trial CoD"},
            {"METERED_PROC_SETTINGS_FAILED", "Zlyhalo vyvolanie dial\u00f3gu nastaven\u00ed zapo\u010d\u00edtavan\u00e9ho procesora CoD"},
            {"NOT_METERED_COD_PROC_CAPABLE", "Riaden\u00fd syst\u00e9m neumo\u017e\u0148uje pou\u017e\u00edvanie zapo\u010d\u00edtavan\u00e9ho procesora CoD"},
            {"TRIAL_MEM_SETTINGS_FAILED", "Zlyhalo vyvolanie dial\u00f3gu nastaven\u00ed pam\u00e4te Trial CoD"},
            {"NOT_TRIAL_COD_MEMORY_CAPABLE", "Riaden\u00fd syst\u00e9m neumo\u017e\u0148uje pou\u017e\u00edvanie pam\u00e4te Trial CoD"},
            {"SHARED_PROC_DIALOG_FAILED", "Zlyhalo vyvolanie dial\u00f3gu nastaven\u00ed pam\u00e4te Trial CoD"},
            {"NOT_SHARED_PROC_CAPABLE", "Riaden\u00fd syst\u00e9m neumo\u017e\u0148uje pou\u017e\u00edvanie zdie\u013ean\u00fdch procesorov CoD"},
            {"NOT_UTILITY_COD_PROC_CAPABLE", "Riaden\u00fd syst\u00e9m neumo\u017e\u0148uje pou\u017e\u00edvanie procesorov Utility CoD"},
            {"COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", "Nastavenia kapacity procesorov Utility CoD"},
            {"UTILITY_PROC_SETTINGS_FAILED", "Zlyhalo vyvolanie dial\u00f3gu nastaven\u00ed kapacity procesorov Utility CoD"},
            {"MANAGE_UTILITY_COD_ERROR", "Chyba riadenia Utility CoD"},
            {"MANAGE_COD_OPERATION_TITLE", "Spr\u00e1va Utility CoD"},
            {"MANAGE_COD_OPERATION_MESSAGE", "Vykon\u00e1va sa oper\u00e1cia riadenia Utility CoD"},
            {"UTILITY_COD_CONFIRM1", "{0} procesorov Utility CoD sa prid\u00e1 do oblasti zdie\u013ean\u00fdch procesorov, kde m\u00f4\u017eu by\u0165 pou\u017eit\u00e9 len ako nepokryt\u00e9 oddiely.  " + "Procesorov\u00e9 min\u00faty Utility CoD sa bud\u00fa hromadi\u0165, ke\u010f vyu\u017eitie procesorov v oblasti zdie\u013ean\u00fdch " + "procesorov prekro\u010d\u00ed kapacitu procesorov in\u00fdch ako procesorov Utility CoD."},
            {"UTILITY_COD_CONFIRM3", "{0} procesorov Utility CoD sa prid\u00e1 do oblasti zdie\u013ean\u00fdch procesorov.  Nov\u00fd celkov\u00fd po\u010det procesorov Utility CoD bude {1}."},
            {"UTILITY_COD_CONFIRM4", "{0} procesorov Utility CoD bude odstr\u00e1nen\u00fdch z oblasti zdie\u013ean\u00fdch procesorov.  Nov\u00fd celkov\u00fd po\u010det procesorov Utility CoD bude {1}."},
            {"UTILITY_COD_SET_CONFIRM_LIMIT2", "Limit pou\u017eit\u00ed procesorov\u00fdch min\u00fat Utility CoD bude zak\u00e1zan\u00fd."},
            {"UTILITY_COD_NO_CHANGE_ERROR", "Nevykonali sa \u017eiadne zmeny.  Nevykonaj\u00fa sa \u017eiadne oper\u00e1cie."},
            {"MANAGE_ONOFF_PROC_ERROR", "Chyba riadenia procesora On/Off CoD"},
            {"NONE", "\u017diadny"},

            {"NEWLIMIT_FIELD_REQUIRES_VALUE", "Pole nov\u00e9ho ohrani\u010denia vy\u017eaduje hodnotu v rozsahu 1 a\u017e {0}."},
            {"INACTIVE_MIGRATION_CAPABLE", "Podporuje pres\u00favanie neakt\u00edvnych oddielov"},
            {"ACTIVE_MIGRATION_CAPABLE", "Podporuje pres\u00favanie akt\u00edvnych oddielov"},
            {"RECOVERY_FAILED", "Obnova zlyhala"},

            {"DONE", "Hotovo"},

            {"COD_RECOVERY_LABEL", "Kotevn\u00e1 karta na va\u0161om riadenom syst\u00e9me bola vymenen\u00e1.  Ak chcete znovu aktivova\u0165 prostriedky \nCoD, ktor\u00e9 boli predt\u00fdm aktivovan\u00e9, mus\u00edte zada\u0165 n\u00e1hradn\u00e9 aktiva\u010dn\u00e9 a spr\u00edstup\u0148uj\u00face k\u00f3dy Capacity on Demand \n(CoD) a re\u0161tartova\u0165 po\u017eiadavku na On/Off CoD, ak boli predt\u00fdm aktivovan\u00e9 prostriedky On/Off CoD\n\nPo zadan\u00ed n\u00e1hradn\u00fdch k\u00f3dov pre CoD a re\u0161tartovan\u00ed po\u017eiadavky na On/Off CoD, kliknut\u00edm na \'Hotovo\'\nm\u00f4\u017eete pokra\u010dova\u0165 v zap\u00ednan\u00ed riaden\u00e9ho syst\u00e9mu.\n\nAk kliknete na \'Hotovo\' bez zadania n\u00e1hradn\u00fdch k\u00f3dov a re\u0161tartovania po\u017eiadavky na On/Off CoD, \n" + "riaden\u00fd syst\u00e9m bude pokra\u010dova\u0165 v procese zap\u00ednania, no na spustenom riadenom syst\u00e9me na nemusia spusti\u0165 \n" + "niektor\u00e9 oddiely, ktor\u00e9 boli predt\u00fdm spusten\u00e9."},

            {"COD_FOD_RECOVERY_LABEL", "Kotevn\u00e1 karta na va\u0161om riadenom syst\u00e9me bola vymenen\u00e1.  Ak chcete aktivova\u0165 prostriedky CoD \n" + "alebo schopnosti Virtualization Engine Technologies, ktor\u00e9 boli predt\u00fdm aktivovan\u00e9, zadajte \n" +
            "n\u00e1hradn\u00e9 aktiva\u010dn\u00e9 k\u00f3dy pre kapacitu na vy\u017eiadanie (CoD) alebo pre Virtualization Engine Technologies.   \n" + "Re\u0161tartujte po\u017eiadavku na On/Off CoD, ak boli predt\u00fdm aktivovan\u00e9 prostriedky On/Off CoD.\n\n" + "Po zadan\u00ed n\u00e1hradn\u00fdch k\u00f3dov pre CoD alebo pre Virtualization Engine Technologies a po re\u0161tartovan\u00ed \n" + "po\u017eiadavky na On/Off CoD m\u00f4\u017eete kliknut\u00edm na \'Hotovo\' pokra\u010dova\u0165 v zap\u00ednan\u00ed riaden\u00e9ho syst\u00e9mu.\n\n" + "Ak kliknete na Hotovo bez toho, aby ste zadali n\u00e1hradn\u00e9 k\u00f3dy pre CoD alebo Virtualization Engine Technologies \n" + "\u010di re\u0161tartovali po\u017eiadavky na On/Off CoD, riaden\u00fd syst\u00e9m sa bude \u010falej zap\u00edna\u0165.  Ke\u010f v\u0161ak u\u017e bude spusten\u00fd, \n" + "niektor\u00e9 oddiely, ktor\u00e9 boli spusten\u00e9 pred nahraden\u00edm kotevnej karty, sa nemusia \n" + "re\u0161tartova\u0165."},

            {"FOD_RECOVERY_LABEL", "Kotevn\u00e1 karta na va\u0161om riadenom syst\u00e9me bola vymenen\u00e1.  Ak chcete aktivova\u0165 schopnosti \n" + "Virtualization Engine Technologies, ktor\u00e9 boli predt\u00fdm aktivovan\u00e9, zadajte n\u00e1hradn\u00e9 aktiva\u010dn\u00e9 k\u00f3dy pre \n" + "Virtualization Engine Technologies.\n\n" + "Po zadan\u00ed n\u00e1hradn\u00fdch k\u00f3dov pre Virtualization Engine Technologies kliknite na Hotovo, aby pokra\u010doval \n" + "proces zap\u00ednania riaden\u00e9ho syst\u00e9mu.\n\n" + "Ak kliknete na Hotovo bez toho, aby ste zadali n\u00e1hradn\u00e9 k\u00f3dy pre CoD alebo Virtualization Engine Technologies, \n" + "riaden\u00fd syst\u00e9m sa bude \u010falej zap\u00edna\u0165.  Ke\u010f v\u0161ak u\u017e bude spusten\u00fd, niektor\u00e9 oddiely, ktor\u00e9 boli spusten\u00e9 pred \n" + "nahraden\u00edm kotevnej karty, sa nemusia re\u0161tartova\u0165."},

            {"RECOVERY_DIALOG_ERROR", "Zlyhalo vyvolanie dial\u00f3gu obnovy"},
            {"MANAGE_ONOFF_MEM_ACTIVATE_LABEL", "Ak chcete aktivova\u0165 pam\u00e4\u0165 On/Off CoD, zadajte po\u017eadovan\u00e9 mno\u017estvo pam\u00e4te On/Off CoD a po\u010det dn\u00ed, na ktor\u00e9 ju chcete aktivova\u0165."},
            {"MANAGE_ONOFF_PROC_ACTIVATE_LABEL", "Ak chcete aktivova\u0165 procesory On/Off CoD, zadajte po\u017eadovan\u00fd po\u010det procesorov On/Off CoD a po\u010det dn\u00ed, na ktor\u00e9 ich chcete aktivova\u0165."},
            {"NOT_CAPABLE", "Neschopn\u00e9"},

            {"COD_SAVE_TO_REMOTE_ERROR2", "Ukladanie inform\u00e1ci\u00ed o CoD na vzdialen\u00fa lokalitu zlyhalo." + "  Mo\u017en\u00e9 pr\u00ed\u010diny: \n" + "\t1. Neplatn\u00e9 meno u\u017e\u00edvate\u013ea \n" + "\t2. Nespr\u00e1vne heslo\n" + "\t3. Chybn\u00e1 cesta\n" + "\t4. Zaplnen\u00fd diskov\u00fd priestor na vzdialenom syst\u00e9me.\n\n" + "Skontrolujte, \u010di bolo zadan\u00e9 spr\u00e1vne meno u\u017e\u00edvate\u013ea, heslo a s\u00faborov\u00e1 cesta a \u010di " + "na vzdialenom syst\u00e9me nie je zaplnen\u00fd disk, a zopakujte oper\u00e1ciu."},

            {"COD_SHOW_BILLING_PROC_ONOFF", "Inform\u00e1cie uveden\u00e9 ni\u017e\u0161ie sl\u00fa\u017eia na ru\u010dn\u00e9 nahl\u00e1senie \u00fa\u010dtovac\u00edch \u00fadajov o procesoroch Utility CoD.  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 " + "do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"COD_SHOW_BILLING_MEM_ONOFF", "Inform\u00e1cie uveden\u00e9 ni\u017e\u0161ie sl\u00fa\u017eia na ru\u010dn\u00e9 nahl\u00e1senie \u00fa\u010dtovac\u00edch \u00fadajov o pam\u00e4ti Utility CoD.  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 " + "do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"ADVANCED_POWER_VIRT_CODE_INFO", "Pomocou ni\u017e\u0161ie uveden\u00fdch inform\u00e1ci\u00ed sa vygeneruje aktiva\u010dn\u00fd k\u00f3d PowerVM Standard Edition " + "alebo PowerVM Enterprise Edition pre tento syst\u00e9m.  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"ENTERPRISE_SHOW_CODE_ENABLEMENT", "Pomocou ni\u017e\u0161ie uveden\u00fdch inform\u00e1ci\u00ed sa vygeneruje aktiva\u010dn\u00fd k\u00f3d pre Enterprise Enablement " + "pre tento syst\u00e9m.  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"COD_ADVANCED_FUNCTIONS_CODE", "Pomocou ni\u017e\u0161ie uveden\u00fdch inform\u00e1ci\u00ed sa vygeneruje aktiva\u010dn\u00fd k\u00f3d roz\u0161\u00edren\u00fdch funkci\u00ed CoD pre tento syst\u00e9m." + "  Ak chcete tieto inform\u00e1cie ulo\u017ei\u0165 do s\u00faboru, kliknite na Ulo\u017ei\u0165."},
            {"ADVANCED_POWER_CODE_INFO_TITLE", "Inform\u00e1cie o k\u00f3de PowerVM:"},
            {"ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE", "Inform\u00e1cie o k\u00f3de pre Enterprise Enablement:"},

            {"NOT_COD_PROC_CAPABLE", "Riaden\u00fd syst\u00e9m neumo\u017e\u0148uje pou\u017e\u00edvanie procesorov CoD"},
            {"NOT_COD_MEM_CAPABLE", "Riaden\u00fd syst\u00e9m neumo\u017e\u0148uje pou\u017e\u00edvanie pam\u00e4te CoD"},
            {"FOD_ACTIVATION_ERROR_NEW", "Chyba pri pokuse o spracovanie aktiva\u010dn\u00e9ho k\u00f3du"},
            {"INVALID_ADDRESS_RANGE", "Bol zadan\u00fd nespr\u00e1vny rozsah adries.  Mus\u00ed by\u0165 z rozsahu 255 adries."},
            {"ASM_GENERAL", "V\u0161eobecn\u00e9 ASM"},
            {"ASM_ADMIN", "Administr\u00e1tor ASM"},
            {"HMC_ACCESS", "Pr\u00edstup na konzolu HMC"},
            {"NO_EVENTS", "Pre zadan\u00fd \u010dasov\u00fd r\u00e1mec nie s\u00fa k dispoz\u00edcii \u017eiadne \u00fadaje o vyu\u017eit\u00ed, ktor\u00e9 by bolo mo\u017en\u00e9 zobrazi\u0165."},
            {"DISCOVERY_CANCELED", "Zis\u0165ovanie CEC bolo zru\u0161en\u00e9."},

            {"RESTORE_PROFILE_RESTORE_COMPLETE", "Z\u00e1lo\u017en\u00fd s\u00fabor {0} bol obnoven\u00fd do CEC {1} s {2}"},

            {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION1", "1. Po\u010det procesorov Utility CoD m\u00f4\u017eete zv\u00fd\u0161i\u0165 na {2} a obdobie aktiv\u00e1cie nastavi\u0165 na {3} dni."},
            {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION2", "2. Po\u010det procesorov Utility CoD m\u00f4\u017eete nastavi\u0165 na {4} a pred\u013a\u017ei\u0165 obdobie aktiv\u00e1cie na {5} dn\u00ed."},
            {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "Potvrdenie zlyhalo"},
            {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "Nepodarilo sa odosla\u0165 potvrdenie."},
            {"HEA", "Hostite\u013esk\u00e9 ethernetov\u00e9 adapt\u00e9ry"},
            {"UNLIMITED_UTILITY_COD_CONFIRM_TITLE", "Potvrdenie o neobmedzenej Utility CoD"},

            {"NOT_VIRTUAL_NETWORK_CAPABLE", "Nepodporuje virtu\u00e1lne siete"},
            {"VIRTUAL_NETWORK_MANAGEMENT", "Riadenie virtu\u00e1lnych siet\u00ed"},
            {"VLAN_MUST_BE_SELECTED", "MUS\u00cd_BY\u0164_VYBRAT\u00c1_VLAN"},
            {"ERROR_CREATING_VSWITCH", "Chyba pri vytv\u00e1ran\u00ed virtu\u00e1lneho prep\u00edna\u010da"},
            {"ERROR_MODIFYING_VSWITCH", "Chyba pri upravovan\u00ed virtu\u00e1lneho prep\u00edna\u010da"},
            {"ERROR_REMOVING_VSWITCH", "Chyba pri odstra\u0148ovan\u00ed VSwitch"},
            {"REMOVE_VSWITCH", "Odstr\u00e1ni\u0165 VSwitch"},
            {"TITLE_MODIFY_VSWITCH", "Upravi\u0165 VSwitch "},
            {"TITLE_CREATING_NEW_VSWITCH", "Vytv\u00e1ranie nov\u00e9ho prep\u00edna\u010da VSwitch"},
            {"DEFAULT_VSWITCH_SUFFIX", " (\u0160tandardn\u00e1)"},
            {"VIEW_VNM", "Tento panel zobrazuje konfigur\u00e1ciu virtu\u00e1lnych prep\u00edna\u010dov (VSwitch) a virtu\u00e1lnej lok\u00e1lnej po\u010d\u00edta\u010dovej siete (VLAN)."},

            {"VRM_CONFIRM_BUTTON", "OK"},
            {"VRM_CANCEL_BUTTON", "ZRU\u0160I\u0164"},
            {"DELETE_MEMORY_POOL", "Vymaz\u00e1va sa pam\u00e4\u0165ov\u00e1 oblas\u0165, \u010dakajte..."},
            {"CREATE_MEMORY_POOL", "Vytv\u00e1ra sa pam\u00e4\u0165ov\u00e1 oblas\u0165, \u010dakajte..."},
            {"UPDATE_MEMORY_POOL", "Aktualizuje sa pam\u00e4\u0165ov\u00e1 oblas\u0165, \u010dakajte..."},
            {"DELETE_DEV_POOL", "Vymaz\u00e1va sa oblas\u0165 rezervovan\u00fdch \u00falo\u017en\u00fdch zariaden\u00ed."},
            {"CREATE_DEV_POOL", "Vytv\u00e1ra sa oblas\u0165 rezervovan\u00fdch \u00falo\u017en\u00fdch zariaden\u00ed."},
            {"UPDATE_DEV_POOL", "Aktualizuje sa oblas\u0165 rezervovan\u00fdch \u00falo\u017en\u00fdch zariaden\u00ed."},
            // Virtual Resource Management strings
            {"VRM_POOL_TITLE", "Virtu\u00e1lna pam\u00e4\u0165ov\u00e1 oblas\u0165"},
            {"DEV_POOL_TITLE", "Oblas\u0165 vyhraden\u00fdch \u00falo\u017en\u00fdch zariaden\u00ed"},
            {"QUERY_POOL", "Zhroma\u017e\u010fuj\u00fa sa inform\u00e1cie o oblasti, \u010dakajte."},
            {"NO_VIOS", "Nie s\u00fa k dispoz\u00edcii akt\u00edvne oddiely servera Virtual I/O Server (VIOS), ktor\u00e9 podporuj\u00fa " + "zdie\u013eanie akt\u00edvnej pam\u00e4te.  Ak m\u00e1te akt\u00edvny oddiel servera VIOS, skontrolujte, " + "\u010di existuje komunik\u00e1cia cez akt\u00edvne oddiely (RMC)."},
            {"POOLMANAGEMENT", "Riadenie oblasti zdie\u013eanej pam\u00e4te"},
            {"DEVPOOLMANAGEMENT", "Spr\u00e1va oblast\u00ed rezervovan\u00fdch \u00falo\u017en\u00fdch zariaden\u00ed"},
            {"DELETE_POOL_WARNING", "Vymazanie oblasti zdie\u013eanej pam\u00e4te v\u00e1m zabr\u00e1ni aktivova\u0165 v\u0161etky oddiely pre " + "zdie\u013eanie akt\u00edvnej pam\u00e4te.  Ste si ist\u00fd, \u017ee to chcete urobi\u0165?"},
            {"DELETE_POOL_WARNING_LPARS", "Moment\u00e1lne m\u00e1te najmenej jeden oddiel v re\u017eime zdie\u013eania akt\u00edvnej pam\u00e4te.  " + "Sk\u00f4r, ne\u017e budete pokra\u010dova\u0165, vypnite tento oddiel (oddiely)."},
            {"DLPAR_MOVE_NOT_SUPPORTED", "Oper\u00e1cie presunu pam\u00e4te DLPAR nie s\u00fa podporovan\u00e9 pre oddiely pre zdie\u013eanie akt\u00edvnej pam\u00e4te."},
            {"DESIRED_POOL_EXCEEDS_MAX_POOL", "Po\u017eadovan\u00e1 ve\u013ekos\u0165 oblasti mus\u00ed by\u0165 men\u0161ia ako maxim\u00e1lna ve\u013ekos\u0165 oblasti alebo sa jej mus\u00ed rovna\u0165."},
            {"DESIRED_POOL_TOO_SMALL", "Po\u017eadovan\u00e1 ve\u013ekos\u0165 oblasti mus\u00ed by\u0165 najmenej 256 MB."},
            // IO worksheet strings:
            {"VIRTUAL_FC_CAPABLE", "Podporuje virtu\u00e1lne adapt\u00e9ry Fibre Channel"},
            {"FIBRE_CHANNEL", "Adapt\u00e9r Fibre Channel"},
            {"FC_NOT_SUPPORTED", "Riaden\u00fd syst\u00e9m nepodporuje virtu\u00e1lne adapt\u00e9ry Fibre Channel"},
            {"VIRTUALSTORAGEMGMT", "Riadenie virtu\u00e1lneho \u00falo\u017en\u00e9ho priestoru"},
            {"VIRTUALNETWORKMGMT", "Riadenie virtu\u00e1lnych siet\u00ed"},
            {"VIRTNET_VIEWBYPARTITIONS", "Oddiely"},
            {"VIRTNET_VIEWBYVLANS", "Siete VLAN"},

            // VIOS management
            {"VIOS_ERROR_TITLE", "Nastala chyba:"},
            {"VIRTUALENVIRONMENT", "Virtu\u00e1lne prostriedky"},
            {"VIOS_RMC_REQUIRED", "Pre t\u00fato \u00falohu je vy\u017eadovan\u00fd najmenej jeden server VIOS s akt\u00edvnym spojen\u00edm cez RMC."},

            {"NAME_MUST_START_WITH_ALPHA", "N\u00e1zov zariadenia mus\u00ed za\u010d\u00edna\u0165 abecedn\u00fdm znakom. ''{0}'' nie je povolen\u00fd."},
            {"SEA_PRIORITIES_EQUAL_TITLE", "Kme\u0148ov\u00e9 priority SEA s\u00fa rovnak\u00e9"},
            {"SEA_PRIORITIES_EQUAL", "Chyba: Pre server Virtual I/O Server nie je mo\u017en\u00e9 vytvori\u0165 dva zdie\u013ean\u00e9 ethernetov\u00e9 adapt\u00e9ry (SEA) s komunik\u00e1ciou po\u010das n\u00fadzov\u00e9ho prepnutia, preto\u017ee oba virtu\u00e1lne ethernetov\u00e9 adapt\u00e9ry maj\u00fa rovnak\u00fa kme\u0148ov\u00fa prioritu. Vo virtu\u00e1lnom ethernetovom adapt\u00e9ri pre jeden zo serverov Virtual I/O Server, ktor\u00fd nem\u00e1 t\u00fa ist\u00fa hodnotu ako druh\u00fd server Virtual I/O Server v tomto p\u00e1re, mus\u00edte nastavi\u0165 in\u00fa kme\u0148ov\u00fa prioritu."},
            {"NO_CONTROL_CHANNEL_TITLE", "Ch\u00fdba riadiaci kan\u00e1l SEA"},
            {"NO_CONTROL_CHANNEL", "Na vytvorenie n\u00fadzov\u00e9ho prepnutia medzi dvoma servermi Virtual I/O Server neboli k dispoz\u00edcii riadiace kan\u00e1ly. " + "Vytvorte virtu\u00e1lny ethernetov\u00fd adapt\u00e9r, ktor\u00fd NEPODPORUJE kme\u0148 pre ka\u017ed\u00fd server Virtual I/O " + "Server v novej VLAN.  Ak pou\u017eijete funkciu DLPAR, nezabudnite na ka\u017edom serveri Virtual I/O Server spusti\u0165 cfgdev. " + "Pozn\u00e1mka: Vytvoren\u00fd zdie\u013ean\u00fd ethernet vyh\u013ead\u00e1va riadiace kan\u00e1ly v zostupnom porad\u00ed nakonfigurovan\u00fdch ID VLAN pre skupinu dostupn\u00fdch riadiacich kan\u00e1lov."},
            {"RMC_UNAVAILABLE_TITLE", "Pripojenie cez RMC nie je k dispoz\u00edcii"},
            {"RMC_UNAVAILABLE", "Pripojenie k serveru {0} cez RMC nereaguje v\u010das. Pripojenie cez RMC m\u00f4\u017ee trva\u0165 dlh\u0161ie " + "ako obvykle a zdie\u013ean\u00fd ethernetov\u00fd adapt\u00e9r bol \u00faspe\u0161ne vytvoren\u00fd. Sie\u0165ov\u00e9 pripojenie k " + "serveru cez RMC v\u0161ak nemuselo fungova\u0165 a konzola HMC nemohla zdie\u013ean\u00fd ethernetov\u00fd " + "adapt\u00e9r vytvori\u0165. Pou\u017eit\u00edm okna termin\u00e1lu na konzole HMC skontrolujte stav RMC servera VIOS. "},
            {"NON_PROMISC_MODE_TITLE", "Fyzick\u00fd adapt\u00e9r HEA nie je nakonfigurovan\u00fd na pou\u017e\u00edvanie promiskuitn\u00e9ho re\u017eimu."},
            {"NON_PROMISC_MODE", "Fyzick\u00fdm adapt\u00e9rom, ktor\u00fd ste vybrali ako zastupuj\u00face zariadenie SEA, je hostite\u013esk\u00fd ethernetov\u00fd " + "adapt\u00e9r (HEA). Ke\u010f\u017ee tento adapt\u00e9r HEA nie je moment\u00e1lne nakonfigurovan\u00fd na pou\u017e\u00edvanie " + "promiskuitn\u00e9ho re\u017eimu, adapt\u00e9r SEA nem\u00f4\u017eete vytvori\u0165. Pred vytvoren\u00edm adapt\u00e9ra SEA pou\u017eit\u00edm " + "tohto fyzick\u00e9ho adapt\u00e9ra mus\u00edte tento server Virtual I/O Server nastavi\u0165 v konfigur\u00e1cii adapt\u00e9ra HEA " + "ako promiskuitn\u00fa hodnotu."},
            {"EXTRA_FAILOVER_MESSAGE", "Zdie\u013ean\u00e9 ethernetov\u00e9 zariadenie pre n\u00fadzov\u00e9 prepnutie nebude teraz vytvoren\u00e9."},
            {"UNABLE_SET_CONTROL_CHANNEL_TITLE", "Nie je mo\u017en\u00e9 nastavi\u0165 prim\u00e1rny riadiaci kan\u00e1l"},
            {"UNABLE_SET_CONTROL_CHANNEL", "Konzola HMC nebola schopn\u00e1 nastavi\u0165 prim\u00e1rny riadiaci kan\u00e1l na serveri VIOS {0}. Zdie\u013ean\u00e9 " + "ethernetov\u00e9 zariadenie pre n\u00fadzov\u00e9 prepnutie nebude teraz vytvoren\u00e9.  Skontrolujte konfigur\u00e1ciu " + "na svojom serveri VIOS a pr\u00edkaz zopakujte."},
            {"CREATING", "Vytvorenie"},
            {"UNABLE_TO_CREATE_SEA_TITLE", "Nie je mo\u017en\u00e9 vytvori\u0165 zdie\u013ean\u00fd ethernet"},
            {"UNABLE_TO_CREATE_SEA", "Konzola HMC nebola schopn\u00e1 vytvori\u0165 zdie\u013ean\u00fd ethernetov\u00fd adapt\u00e9r."},
            {"WAITING_FOR_RMC", "\u010cak\u00e1 sa na n\u00e1vrat pripojenia cez RMC"},
            {"NO_AVAILABLE_VIOS", "VAROVANIE: Nie s\u00fa k dispoz\u00edcii servery Virtual I/O Server s dostupn\u00fdmi virtu\u00e1lnymi ethernetov\u00fdmi adapt\u00e9rmi, aktivovan\u00fdmi pre pr\u00edstup do " + "externej siete, alebo nie s\u00fa k dispoz\u00edcii fyzick\u00e9 ethernetov\u00e9 adapt\u00e9ry pre vytvorenie zdie\u013ean\u00e9ho ethernetov\u00e9ho adapt\u00e9ra."},
            {"NO_AVAILABLE_FAILOVER_VIOS", "VAROVANIE: Nie s\u00fa k dispoz\u00edcii servery Virtual I/O Server s dostupn\u00fdmi virtu\u00e1lnymi ethernetov\u00fdmi adapt\u00e9rmi, aktivovan\u00fdmi pre pr\u00edstup do " + "externej siete, alebo nie s\u00fa k dispoz\u00edcii fyzick\u00e9 ethernetov\u00e9 adapt\u00e9ry pre vytvorenie zdie\u013ean\u00e9ho " + "ethernetov\u00e9ho adapt\u00e9ra pre n\u00fadzov\u00e9 prepnutie."},
            {"SEA_REMOVAL_INSTRUCTIONS", "Pokyny na odstr\u00e1nenie:<br /> Ak chcete bezpe\u010dne odstr\u00e1ni\u0165 nakonfigurovan\u00e9 zdie\u013ean\u00e9 " + "ethernetov\u00e9 zariadenie, ria\u010fte sa t\u00fdmito pokynmi: <br /><br />\n"},
            {"OPEN_TERMINAL", "Otvori\u0165 okno termin\u00e1lu na konzole HMC pre {0}"},
            {"LOG_INTO_VIOS", "Prihl\u00e1si\u0165 sa na oddiel VIOS {0}"},
            {"RUN_FOLLOWING_COMMANDS", "Z okna termin\u00e1lu spustite tieto pr\u00edkazy "},
            {"LOGOUT_SESSION", "Odhl\u00e1si\u0165 sa a zatvori\u0165 rel\u00e1ciu termin\u00e1lu pre {0}"},
            {"VIOS_VERSION_CAPABLE", "2.1.1.0"},
            {"VIOS_NOT_AUTO_CAPABLE_TITLE", "Verzia servera VIOS nie je podporovan\u00e1"},
            // "Version {1} of Virtual I/O Server {2} does not support creating a shared ethernet adapter
            // on a virtual ethernet
            // adapter with a preconfigured TCP/IP configuration.
            {"VIOS_NOT_AUTO_CAPABLE", "Verzia {1} servera Virtual I/O Server {2} nepodporuje vytvorenie zdie\u013ean\u00e9ho ethernetov\u00e9ho " + "adapt\u00e9ra na virtu\u00e1lnom ethernetovom adapt\u00e9ri s predkonfigurovan\u00fdm TCP/IP. T\u00fato chybu " + "m\u00f4\u017eete odstr\u00e1ni\u0165 aktualiz\u00e1ciou servera VIOS na verziu {0} alebo nov\u0161iu. Alternat\u00edvne " + "m\u00f4\u017eete konfigur\u00e1ciu TCP/IP odstr\u00e1ni\u0165 v pr\u00edpade, ako tento fyzick\u00fd adapt\u00e9r nie je " + "va\u0161\u00edm prim\u00e1rnym pripojen\u00edm ku konzole HMC."},
            // "Unable to determine the version of Virtual I/O Server {0}, most likely because the RMC connection
            // to this VIOS has dropped.
            {"UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE", "Nie je mo\u017en\u00e9 zisti\u0165 verziu servera VIOS"},
            {"UNABLE_TO_DETERMINE_VIOS_VERSION", "Konzola HMC nebola schopn\u00e1 zisti\u0165 verziu servera Virtual I/O Server {0}, " + "pravdepodobne v d\u00f4sledku preru\u0161enia spojenia cez RMC pre tento server VIOS. Pred op\u00e4tovn\u00fdm pokusom o " + "vykonanie tejto akcie skontrolujte, \u010di pre server VIOS existuje akt\u00edvne spojenie cez RMC."},
            {"ILLEGAL_NAME", "Vami zvolen\u00fd n\u00e1zov je chr\u00e1nen\u00fd identifik\u00e1tor. Zvo\u013ete in\u00fd n\u00e1zov."},
            {"VIOS_FILENAME_REQUIRED", "Mus\u00edte zada\u0165 \u00fapln\u00fa cestu a n\u00e1zov s\u00faboru pre obraz m\u00e9dia."},

            {"VIOS_TRY_TO_FORCE", "Pok\u00fasi\u0165 sa vyn\u00fati\u0165 pr\u00edkaz"},
            {"VIOS_MUST_FORCE", "Ak chcete pokra\u010dova\u0165, mus\u00edte ozna\u010di\u0165 pol\u00ed\u010dko pre vyn\u00fatenie."},
            {"VIOS_CONTINUE", "Pokra\u010dova\u0165"},
            {"VIOS_CANCEL", "Zru\u0161i\u0165"},
            {"VIOS_SERVER_NO_RMC", "<font color=\"red\">Vybrat\u00fd server Virtual I/O Server (VIOS) nem\u00e1 akt\u00edvne spojenie cez RMC (Resource Management Communications). " + "Aby ste mohli vykon\u00e1va\u0165 \u00falohy riadenia virtu\u00e1lneho \u00falo\u017en\u00e9ho priestoru, mus\u00edte pre tento server vytvori\u0165 " + "akt\u00edvne spojenie cez RMC, alebo vyberte in\u00fd server s akt\u00edvnym spojen\u00edm cez RMC.</font>"},
            {"VIOS_PROCESSING", "Pr\u00edkaz prebieha..."},
            {"VIOS_PROCESSING_QUERY", "Vyh\u013ead\u00e1va sa server Virtual I/O Server - {0}"},
            {"VIOS_PROCESSING_RMCTEST", "Prebieha testovanie pripojenia k serveru Virtual I/O Server - {0}.<br>" + "M\u00f4\u017ee to trva\u0165 nieko\u013eko min\u00fat..."},
            {"VIOS_PROCESSING_SP_CREATE", "Vytv\u00e1ra sa \u00falo\u017en\u00e1 oblas\u0165. \u010cakajte..."},
            {"VIOS_PROCESSING_SP_REDUCE", "Redukuje sa \u00falo\u017en\u00e1 oblas\u0165. \u010cakajte..."},
            {"VIOS_PROCESSING_SP_EXTEND", "Roz\u0161iruje sa \u00falo\u017en\u00e1 oblas\u0165. \u010cakajte..."},
            {"VIOS_PROCESSING_PHYS_ASSIGNMENT", "Op\u00e4tovne sa prira\u010fuje fyzick\u00e9 zariadenie {0}. \u010cakajte..."},
            {"VIOS_PROCESSING_VM_ASSIGNMENT", "Op\u00e4tovne sa prira\u010fuje virtu\u00e1lne m\u00e9dium {0}. \u010cakajte..."},
            {"VIOS_PROCESSING_VM_ADD", "Vytv\u00e1ra sa virtu\u00e1lne optick\u00e9 zariadenie {0}. \u010cakajte..."},
            {"VIOS_PROCESSING_VM_DEL", "Odstra\u0148uje sa virtu\u00e1lne optick\u00e9 zariadenie {0}. \u010cakajte..."},
            {"VIOS_PROCESSING_VM_REPO_DEL", "Odstra\u0148uje sa arch\u00edv virtu\u00e1lnych optick\u00fdch zariaden\u00ed. \u010cakajte..."},
            {"VIOS_PROCESSING_VM_REPO_CREATE", "Na \u00falo\u017enej oblasti {1} sa vytv\u00e1ra arch\u00edv virtu\u00e1lnych optick\u00fdch zariaden\u00ed s ve\u013ekos\u0165ou {0} MB. \u010cakajte..."},
            {"VIOS_PROCESSING_VM_REPO_EXTEND", "Do arch\u00edvu virtu\u00e1lnych optick\u00fdch zariaden\u00ed sa prid\u00e1va {0} MB priestoru. \u010cakajte..."},
            {"VIOS_PROCESSING_VD_CREATE", "Vytv\u00e1ra sa virtu\u00e1lny disk. \u010cakajte..."},
            {"VIOS_PROCESSING_VD_EXTEND", "Roz\u0161iruje sa virtu\u00e1lny disk. \u010cakajte..."},
            {"VIOS_PROCESSING_VD_DEL", "Vymaz\u00e1va sa virtu\u00e1lny disk. \u010cakajte..."},
            {"VIOS_ERROR_ASK_FOR_FORCE", "VIOSERR1 Server Virtual I/O Server zaznamenal pri spracov\u00e1van\u00ed va\u0161ej po\u017eiadavky chybu. Zopakovanie tohto pr\u00edkazu " + "s pr\u00edznakom vyn\u00fatenia umo\u017en\u00ed v niektor\u00fdch pr\u00edpadoch jeho \u00faspe\u0161n\u00e9 vykonanie. Tento pr\u00edstup " + "v\u0161ak m\u00f4\u017ee ma\u0165 v pr\u00edpade nespr\u00e1vneho pou\u017eitia za n\u00e1sledok po\u0161kodenie \u00fadajov. Pozorne si " + "pre\u010d\u00edtajte ni\u017e\u0161ie uveden\u00fd text chyby servera VIOS a ak chcete riskova\u0165 op\u00e4tovn\u00e9 vykonanie " + "pr\u00edkazu, kliknite pod n\u00edm na \"Pok\u00fasi\u0165 sa vyn\u00fati\u0165 pr\u00edkaz\". <br> {0}"},
            {"VIOS_ERROR_FC_NO_SELECTION", "<font color=\"red\">Vami po\u017eadovan\u00e1 \u00faloha vy\u017eaduje, aby ste vybrali ni\u017e\u0161ie uveden\u00fd adapt\u00e9r Fibre Channel.</font><br>"},
            {"VIOS_ERROR_FC_NO_CARDS", "<font color=\"red\">K serveru Virtual I/O Server (VIOS) nie s\u00fa pripojen\u00e9 \u017eiadne karty Fibre Channel, podporuj\u00face " + "NPIV (N-Port ID Virtualization). Ak chcete pou\u017e\u00edva\u0165 riadenie virtu\u00e1lnych adapt\u00e9rov Fibre Channel, " + "mus\u00ed by\u0165 k serveru VIOS pripojen\u00e1 aspo\u0148 jedna karta Fibre Channel, podporuj\u00faca NPIV.</font>"},
            {"VIOS_ERROR_FC_NO_CLIENT_CARDS", "<br><br><font color=\"red\">Na klientskych logick\u00fdch oddieloch, pripojen\u00fdch k tomuto serveru Virtual I/O Server, " + "neexistuj\u00fa virtu\u00e1lne klientske adapt\u00e9ry Fibre Channel. Ak chcete pou\u017ei\u0165 t\u00fato \u00falohu, " + "najprv vytvorte na klientskom oddiele LPAR virtu\u00e1lny klientsky adapt\u00e9r Fibre Channel a potom ho " + "na serveri VIOS pripojte k nov\u00e9mu virtu\u00e1lnemu serverov\u00e9mu adapt\u00e9ru Fibre Channel.</font>"},
            {"VIOS_ERROR_FC_ALREADY_ASSIGNED", "<font color=\"red\">Virtu\u00e1lny adapt\u00e9r Fibre Channel je u\u017e namapovan\u00fd do fyzick\u00e9ho " + "adapt\u00e9ra Fibre Channel {0}. Sk\u00f4r, ne\u017e budete pokra\u010dova\u0165, mus\u00edte odstr\u00e1ni\u0165 mapovanie v dial\u00f3govom " + "okne \"Upravi\u0165 priradenie\" pre {0}."},
            {"VIOS_ERROR_GENERIC", "VIOSERR2  Pri pokuse o vykonanie posledn\u00e9ho pr\u00edkazu nastala chyba. Text tejto chyby sa zobraz\u00ed ni\u017e\u0161ie. " + "V pr\u00edpade pretrv\u00e1vania tejto chyby kontaktujte servisn\u00e9ho z\u00e1stupcu. <br> {0} "},
            {"VIOS_ERROR_NO_NPIV", "<font color=\"red\">Vybrat\u00fd server Virtual I/O Server (VIOS) neposkytuje roz\u0161\u00edren\u00fa podporu pre " + "virtu\u00e1lny Fibre Channel. Ak chcete riadi\u0165 virtu\u00e1lny Fibre Channel, vyberte server VIOS s vy\u017eadovanou podporou.</font>"},
            {"VIOS_ERROR_NOTENOUGH_SP_SPACE", "Nedostatok priestoru vo vybratej \u00falo\u017enej oblasti."},
            {"VIOS_ERROR_SP_NO_SELECTION", "<font color=\"red\">Akcia, ktor\u00fa ste vybrali, vy\u017eaduje, aby ste vybrali \u00falo\u017en\u00fa oblas\u0165.</font>"},
            {"VIOS_ERROR_SP_CREATE_NO_PVS", "<font color=\"red\">Nie s\u00fa k dispoz\u00edcii fyzick\u00e9 disky, ktor\u00e9 maj\u00fa by\u0165 pridan\u00e9 do \u00falo\u017enej oblasti, zalo\u017eenej na skupine jednotiek. " + "Pridajte viac fyzick\u00fdch diskov do servera Virtual I/O Server, z logick\u00fdch oddielov odstr\u00e1\u0148te priraden\u00e9 fyzick\u00e9 disky, " + "alebo odstr\u00e1\u0148te fyzick\u00e9 disky z ostatn\u00fdch \u00falo\u017en\u00fdch oblast\u00ed.</font>"},
            {"VIOS_ERROR_PO_NO_SELECTION", "<font color=\"red\">Vami po\u017eadovan\u00e1 \u00faloha vy\u017eaduje, aby ste vybrali fyzick\u00fd optick\u00fd disk.</font><br>"},
            {"VIOS_ERROR_PV_NO_SELECTION", "<font color=\"red\">Vami po\u017eadovan\u00e1 \u00faloha vy\u017eaduje, aby ste vybrali fyzick\u00fd disk.</font><br>"},
            {"VIOS_ERROR_PV_REASSIGN_SP", "<font color=\"red\">Priradenie k oddielu nem\u00f4\u017eete upravova\u0165 pre fyzick\u00fd nosi\u010d, ktor\u00fd je priraden\u00fd k \u00falo\u017enej oblasti. " + "Ak chcete upravi\u0165 priradenie k oddielu, fyzick\u00fd nosi\u010d mus\u00edte najprv odstr\u00e1ni\u0165 z \u00falo\u017enej oblasti.</font>"},
            {"VIOS_ERROR_PV_ADD_PART", "<font color=\"red\">Pridanie fyzick\u00e9ho nosi\u010da do \u00falo\u017enej oblasti, ktor\u00e1 je u\u017e priraden\u00e1 k oddielu, nie je mo\u017en\u00e9. " + "Odstr\u00e1\u0148te priradenie fyzick\u00e9ho nosi\u010da a sk\u00faste znova.</font>"},
            {"VIOS_ERROR_PV_ADD_SP", "<font color=\"red\">Vybrat\u00fd fyzick\u00fd nosi\u010d je aktu\u00e1lne priraden\u00fd k \u00falo\u017enej oblasti. " + "Ak chcete fyzick\u00fd nosi\u010d prida\u0165 do inej \u00falo\u017enej oblasti, mus\u00edte ho najprv odstr\u00e1ni\u0165 z aktu\u00e1lnej \u00falo\u017enej oblasti.</font>"},
            {"VIOS_ERROR_PV_DEL_SP", "<font color=\"red\">Vybrat\u00fd fyzick\u00fd nosi\u010d nie je s\u00fa\u010das\u0165ou \u00falo\u017enej oblasti, tak\u017ee nem\u00f4\u017ee z nej by\u0165 odstr\u00e1nen\u00fd.</font>"},
            {"VIOS_ERROR_VIRTREPO_NO_SELECTION", "<font color=\"red\">Vami po\u017eadovan\u00e1 \u00faloha vy\u017eaduje, aby ste vybrali ni\u017e\u0161ie uveden\u00fa polo\u017eku virtu\u00e1lneho m\u00e9dia.</font><br>"},
            {"VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS", "<font color=\"red\">Vybrat\u00e9 virtu\u00e1lne m\u00e9dium nem\u00f4\u017eete vymaza\u0165 z kni\u017enice, preto\u017ee toto " + "virtu\u00e1lne m\u00e9dium je priraden\u00e9 k jedn\u00e9mu alebo viacer\u00fdm logick\u00fdm oddielom. " + "Na odstr\u00e1nenie priradenia k oddielu pre s\u00fabor virtu\u00e1lneho m\u00e9dia, ktor\u00fd chcete " + "vymaza\u0165, pou\u017eite \u00falohu Upravi\u0165 priradenie k oddielu.</font><br>"},
            {"VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA", "<font color=\"red\">Kni\u017enicu m\u00e9di\u00ed nem\u00f4\u017eete vymaza\u0165, preto\u017ee obsahuje virtu\u00e1lne m\u00e9di\u00e1. Pou\u017eit\u00edm \u00falohy Vymaza\u0165 m\u00e9di\u00e1 " + "m\u00f4\u017eete z kni\u017enice vymaza\u0165 v\u0161etky s\u00fabory virtu\u00e1lnych m\u00e9di\u00ed a potom m\u00f4\u017eete vymaza\u0165 kni\u017enicu.</font>"},
            {"VIOS_ERROR_VD_DEL_WITH_DEPS", "<font color=\"red\">Nem\u00f4\u017eete vymaza\u0165 virtu\u00e1lny disk, ktor\u00fd je priraden\u00fd k logick\u00e9mu " + "oddielu. Na odstr\u00e1nenie priradenia k oddielu pre virtu\u00e1lny disk pou\u017eite \u00falohu Upravi\u0165 " + "priradenie k oddielu.</font><br><br>"},
            {"VIOS_ERROR_VD_NO_SELECTION", "<font color=\"red\">\u00daloha, ktor\u00fa ste sa rozhodli vykona\u0165, vy\u017eaduje, aby ste najprv vybrali virtu\u00e1lny disk.</font><br>"},
            {"VIOS_ERROR_VM_ALREADY_ASSIGNED", "<font color=\"red\">Oddiel {0} je u\u017e namapovan\u00fd do in\u00e9ho " + "virtu\u00e1lneho optick\u00e9ho zariadenia. Sk\u00f4r, ne\u017e budete pokra\u010dova\u0165, mus\u00edte najprv " + "odstr\u00e1ni\u0165 mapovanie pre {1}.</font>"},
            {"VIOS_ERROR_VM_TOO_MANY_MAPPINGS", "<font color=\"red\">Ak m\u00e1 by\u0165 m\u00e9dium priraden\u00e9 k viacer\u00fdm logick\u00fdm oddielom, re\u017eim pr\u00edstupu pre s\u00fabor tohto m\u00e9dia mus\u00ed by\u0165 len na \u010d\u00edtanie.</font>"},
            {"VIOS_ERROR_SIZE_PARSE", "Chyba po\u010das anal\u00fdzy po\u017eadovanej ve\u013ekosti"},
            {"VIOS_ERROR_SIZE_PARSE_FREE", "Chyba po\u010das anal\u00fdzy vo\u013en\u00e9ho miesta"},
            {"VIOS_ERROR_SIZE_NEGATIVE", "Z\u00e1porn\u00e1 po\u017eadovan\u00e1 ve\u013ekos\u0165 nie je povolen\u00e1"},
            {"VIOS_ERROR_SIZE_NEGATIVE_FREE", "Z\u00e1porn\u00e9 vo\u013en\u00e9 miesto nie je povolen\u00e9"},
            {"VIOS_ERROR_SIZE_NOTENOUGH", "Po\u017eadovan\u00e1 ve\u013ekos\u0165 je v\u00e4\u010d\u0161ia ako vo\u013en\u00e9 miesto."},
            {"VIOS_MUST_SPECIFY_SIZE", "Sk\u00f4r, ne\u017e budete pokra\u010dova\u0165, mus\u00edte zada\u0165 hodnotu pre ve\u013ekos\u0165."},
            {"VIOS_PHYSOPT_LEADIN", "Fyzick\u00e9 optick\u00e9 zariadenia m\u00f4\u017eete v syst\u00e9me priradi\u0165 priamo k logick\u00e9mu oddielu. " + "Vyberte fyzick\u00e9 optick\u00e9 zariadenie a potom vyberte \u00falohu, ktor\u00fa chcete vykona\u0165."},
            {"VIOS_PHYSOPT_NO_PO", "<br><br><font color=\"red\">Na serveri Virtual I/O Server nie s\u00fa k dispoz\u00edcii na priradenie \u017eiadne fyzick\u00e9 optick\u00e9 zariadenia.</font>"},
            {"VIOS_VIRTREPO_EXTEND_AMT", "Ve\u013ekos\u0165, na ktor\u00fa treba roz\u0161\u00edri\u0165 arch\u00edv:"},
            {"VIOS_VIRTMEDIA_DELETE_TITLE", "Vymaza\u0165 virtu\u00e1lne m\u00e9dium"},
            {"VIOS_VIRTMEDIA_DELETE_WARN", "VIOSWARN  Pripraven\u00fd na vymazanie virtu\u00e1lneho m\u00e9dia {0}. " + "T\u00fato akciu nie je mo\u017en\u00e9 vr\u00e1ti\u0165 sp\u00e4\u0165. Ak chcete vymazanie potvrdi\u0165, kliknite na Pokra\u010dova\u0165."},
            {"VIOS_VIRTMEDIA_LEADIN", "Virtu\u00e1lne optick\u00e9 m\u00e9dium, napr\u00edklad obraz ISO, m\u00f4\u017eete priradi\u0165 priamo k oddielu, " + "ktor\u00fd m\u00e1 by\u0165 pou\u017eit\u00fd na jeho ulo\u017eenie. Vyberte virtu\u00e1lne optick\u00e9 m\u00e9dium a potom vyberte \u00falohu, " + "ktor\u00fa chcete vykona\u0165. M\u00f4\u017eete tie\u017e roz\u0161\u00edri\u0165 ve\u013ekos\u0165 kni\u017enice m\u00e9di\u00ed alebo vymaza\u0165 existuj\u00facu kni\u017enicu m\u00e9di\u00ed."},
            {"VIOS_VIRTMEDIA_LEADIN_NOREPO", "Virtu\u00e1lne optick\u00e9 m\u00e9dium, napr\u00edklad obraz ISO, m\u00f4\u017eete priradi\u0165 priamo k oddielu, " + "ktor\u00fd m\u00e1 by\u0165 pou\u017eit\u00fd na jeho ulo\u017eenie. V riadenom syst\u00e9me nie je k dispoz\u00edcii \u017eiadne " + "virtu\u00e1lne optick\u00e9 m\u00e9dium. <br><br><font color=\"red\">Ak chcete nakonfigurova\u0165 virtu\u00e1lne optick\u00e9 " + "m\u00e9dium, kliknite na Vytvori\u0165 kni\u017enicu.</font>"},
            {"VIOS_VIRTMEDIA_CREATE", "Vytvori\u0165 kni\u017enicu"},
            {"VIOS_VIRTMEDIA_EXTEND", "Roz\u0161\u00edri\u0165 kni\u017enicu"},
            {"VIOS_VIRTDISK_DELETE_TITLE", "Vymaza\u0165 virtu\u00e1lny disk"},
            {"VIOS_VIRTDISK_DELETE_WARN", "VIOSWARN  Pripraven\u00fd na vymazanie virtu\u00e1lneho disku {0}. " + "Vymazanie tohto virtu\u00e1lneho disku zni\u010d\u00ed v\u0161etky \u00fadaje, ktor\u00e9 sa na \u0148om " + "nach\u00e1dzaj\u00fa. T\u00fato akciu nie je mo\u017en\u00e9 vr\u00e1ti\u0165 sp\u00e4\u0165. Ak chcete vymazanie potvrdi\u0165, " + "kliknite na Pokra\u010dova\u0165."},
            {"VIOS_FILE_BACKED", "Zalo\u017een\u00e1 na s\u00fabore"},
            {"VIOS_DISK_BACKED", "Zalo\u017een\u00e1 na skupine jednotiek"},
            {"VIOS_RMC_PROBLEM", "Spojenie cez RMC s aktu\u00e1lne vybrat\u00fdm serverom Virtual I/O Server bolo preru\u0161en\u00e9. " + "Riadenie virtu\u00e1lneho \u00falo\u017en\u00e9ho priestoru vy\u017eaduje akt\u00edvne spojenie cez RMC a teraz sa zatvor\u00ed."},
            {"VIOS_RIP_DVD_FAIL", "<br><font color=\"red\">T\u00e1to chyba m\u00f4\u017ee znamena\u0165, \u017ee vo " + "fyzickej jednotke nie je vlo\u017een\u00e9 optick\u00e9 m\u00e9dium. Skontrolujte, \u010di je zdrojov\u00e9 optick\u00e9 " + "m\u00e9dium spr\u00e1vne vlo\u017een\u00e9.</font>"},
            {"VIOS_FCPANEL_NAME", "Virtu\u00e1lne adapt\u00e9ry Fibre Channel"},
            {"VIOS_PO_ASSIGN_PANEL_NAME", "Upravi\u0165 priradenie k oddielu s fyzick\u00fdm optick\u00fdm zariaden\u00edm pre {0}"},
            {"VIOS_PVPANEL_NAME", "Fyzick\u00e9 nosi\u010de"},
            {"VIOS_PV_PROPS_PANEL_NAME", "Vlastnosti fyzick\u00fdch nosi\u010dov pre {0}"},
            {"VIOS_PV_ASSIGN_PANEL_NAME", "Upravi\u0165 priradenie fyzick\u00e9ho disku k oddielu pre {0}"},
            {"VIOS_SPPANEL_NAME", "\u00dalo\u017een\u00e9 oblasti"},
            {"VIOS_SP_PROPS_PANEL_NAME", "Vlastnosti \u00falo\u017enej oblasti pre {0}"},
            {"VIOS_SP_EXTEND_PANEL_NAME", "Roz\u0161\u00edri\u0165 \u00falo\u017en\u00fa oblas\u0165 {0}"},
            {"VIOS_SP_REDUCE_PANEL_NAME", "Zredukova\u0165 \u00falo\u017en\u00fa oblas\u0165 {0}"},
            {"VIOS_VSPANEL_NAME", "Riadenie virtu\u00e1lneho \u00falo\u017en\u00e9ho priestoru"},
            {"VIOS_VDPANEL_NAME", "Virtu\u00e1lne disky"},
            {"VIOS_VD_PROPS_PANEL_NAME", "Vlastnosti virtu\u00e1lneho disku pre {0}"},
            {"VIOS_VD_EXTEND_PANEL_NAME", "Roz\u0161\u00edri\u0165 virtu\u00e1lny disk {0}"},
            {"VIOS_VMPANEL_NAME", "Optick\u00e9 zariadenia"},
            {"VIOS_VM_CREATE_PANEL_NAME", "Vytvori\u0165 kni\u017enicu m\u00e9di\u00ed"},
            {"VIOS_VM_EXTEND_PANEL_NAME", "Roz\u0161\u00edri\u0165 kni\u017enicu m\u00e9di\u00ed"},
            {"VIOS_WARN_LPAR_NOT_EXIST", "VAROVANIE: Oddiel LPAR u\u017e neexistuje!"},
            {"READ_ONLY", "Len na \u010d\u00edtanie"},
            {"READ_WRITE", "\u010c\u00edtanie a z\u00e1pis"},

            {"POLICY_LPAR_CONFIG", "Konfigur\u00e1cia oddielov"},
            {"POLICY_PROF_CONFIG", "Posledn\u00fd aktivovan\u00fd profil"},
            {"INVALID_PSP", "{0} nie je platn\u00fd str\u00e1nkovac\u00ed oddiel VIOS."},
            {"HIBERNATION_CAPABLE", "Podporuje pozastavenie oddielu"},

            {"ADVANCED_HUGEPAGEMEMSETTINGS", "Pam\u00e4\u0165 s obrovsk\u00fdmi str\u00e1nkami"},
            {"ADVANCED_BSRSETTINGS", "Register synchroniz\u00e1cie bari\u00e9r"},
            {"ADVANCED_PROCPERFORMANCESETTINGS", "V\u00fdkon procesora"},

            {"ADVANCED_MEMORY_MIRRORING_SETTING", "Zrkadlenie pam\u00e4te"},
            {"ADVANCED_FULLY_MEM_MIRROR", "\u00daplne zrkadlen\u00e1"},
            {"ADVANCED_PARTIALLY_MIRROR", "\u010ciasto\u010dne zrkadlen\u00e1"},
            {"ADVANCED_NOT_MIRROR", "Nie je zrkadlen\u00e9"},
            {"ADVANCED_PARTIALLY_MIRROR_TEMPORARY", "\u010ciasto\u010dne zrkadlen\u00e9 (do\u010dasne)"},
            {"ADVANCED_MIRROR_STATE_FIRMWARE_ONLY", "Len syst\u00e9mov\u00fd firmv\u00e9r"},
            {"ADVANCED_MIRROR_STATE_FULL_SYSTEM", "Cel\u00fd syst\u00e9m"},
            {"ADVANCED_MIRROR_STATE_MANAGED", "Riaden\u00e9 zrkadlenie"},

            {"MEMOPT_TOOL", "Optimaliza\u010dn\u00fd n\u00e1stroj"},
            {"MEMOPT_STATUS_FINISHED", "Dokon\u010den\u00e9"},
            {"MEMOPT_STATUS_CANCELED", "Zastaven\u00e9"},
            {"MEMOPT_STATUS_TIMEOUT", "Uplynul \u010das"},
            {"MEMOPT_STATUS_IN_PROGRESS", "Prebieha"},
            {"MEMOPT_STATUS_STOPPING", "Zastavuje sa"},
            {"MEMOPT_STATUS_UNLIMITED", "Neobmedzen\u00fd"},
            {"MEMOPT_STATUS_PARTIAL_SUCCESS", "Dokon\u010den\u00e9 - \u010diasto\u010dne \u00faspe\u0161n\u00e9"},
            {"MEMOPT_STATUS_NO_SOLUTION", "Chyba - \u017eiadna pam\u00e4\u0165"},
            {"SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY", "Optimalizuje sa pam\u00e4\u0165"},

    };

    private static ResourceBundle _myResourceBundle = null;
}
