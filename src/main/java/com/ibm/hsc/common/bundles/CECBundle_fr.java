/*
 * Supplies French display text through Java's ListResourceBundle. The static _contents table pairs
 * each lookup key with its French string, and getContents hands that table to ListResourceBundle.
 * ListResourceBundle builds its key map from the table on the first lookup and answers later
 * getString calls from that map. A key not found here goes on to the parent bundle, if one is set,
 * and getString throws MissingResourceException when no bundle in the chain has it. The public
 * String constants give code a compile-checked name for some of the keys. Many texts carry {n}
 * placeholders and doubled apostrophes, which only take effect if a caller formats the text, for
 * example with java.text.MessageFormat; getString alone returns them as written, and getName
 * returns the class's qualified name as a fixed string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

// String key constants for the French CEC resource bundle.
public class CECBundle_fr extends ListResourceBundle {

	/**
	 * Each constant's value is the lookup key itself, so getString(SELECT_A_PARTITION) and
	 * getString("SELECT_A_PARTITION") find the same entry. ResourceBundle matches keys exactly and
	 * case-sensitively, so the string literal, not the constant name, must stay identical to the
	 * key text the bundle entries use.
	 */
	static public final String SELECT_A_PARTITION = "SELECT_A_PARTITION";
	/**
	 * Its table row holds a waiting message ending in an ellipsis, "Veuillez patienter...". The
	 * text has no {n} placeholder, so getString returns the full sentence and there is nothing for
	 * a caller to fill in.
	 */
	static public final String SAVING_PARTITION_AVAIL_PRIORITY = "SAVING_PARTITION_AVAIL_PRIORITY";
	/**
	 * The matching row is a short error phrase with one single apostrophe, in d'adaptateur. With
	 * no placeholder it reads correctly through plain getString. If it were passed through
	 * MessageFormat, that lone apostrophe would open a quoted run and be dropped from the output.
	 */
	static public final String INVALID_SLOT_VALUE_ERROR = "INVALID_SLOT_VALUE_ERROR";
	/**
	 * The French text "--Aucun adaptateur--" includes the double dashes on both sides. They are
	 * part of the stored value and come back from getString, so the framing is already in the text
	 * and need not be added around it.
	 */
	static public final String NO_ADAPTER = "NO_ADAPTER";
	/**
	 * The text tells the user to look in the log file for the errors behind the failed slot
	 * reservation. It is a plain sentence with no argument slot, so the value is shown exactly as
	 * stored.
	 */
	static public final String SLOT_RESERVATION_FAILED = "SLOT_RESERVATION_FAILED";
	/**
	 * The literal is matched character for character, so its spelling here must stay exactly as it
	 * is written in the bundle entries. Changing it on one side only makes getString throw
	 * MissingResourceException for this key.
	 */
	static public final String GXPLUS_DIALOG_ERRIR = "GXPLUS_DIALOG_ERRIR";
	/**
	 * Paired with CM_NOT_SUPPORTED below. This entry's text blames the system firmware level for
	 * the lack of concurrent maintenance, and the next one blames the platform. Both are fixed
	 * sentences that take no arguments.
	 */
	static public final String CM_INVALID_OPERATION = "CM_INVALID_OPERATION";
	/**
	 * Text for the platform-level case of concurrent maintenance being unavailable. Its only
	 * apostrophe is a single one, in n'est, which reads correctly when the value is taken from
	 * getString without further formatting.
	 */
	static public final String CM_NOT_SUPPORTED = "CM_NOT_SUPPORTED";
	/**
	 * The stored text embeds \n and \t escapes to set three numbered reasons on separate, indented
	 * lines. These are real newline and tab characters inside the String, so whether they show as
	 * breaks and indents depends on the component that displays the text.
	 */
	static public final String CM_GET_FAILED = "CM_GET_FAILED";
	/**
	 * The message ties a failed fetch of managed-system information to an invalid public security
	 * key that may be installed on the HMC. It has no placeholder, so no detail about the failing
	 * system is filled into it.
	 */
	static public final String BAD_CERTIFICATE = "BAD_CERTIFICATE";
	/**
	 * The trailing digit belongs to the key. COD_PROC_CAPABLE1 and a key without the digit would
	 * be two separate entries, so the digit must be kept wherever the key is used.
	 */
	static public final String GXPLUS_ADAPTER_PRESENT1 = "GXPLUS_ADAPTER_PRESENT1";
	/**
	 * Its text starts with a tab, "\tCompatible avec l'application 5250", while the
	 * APPLICATION_5250_CAPABLE row holds the same words without the tab. The two keys are separate
	 * entries, so editing one wording leaves the other as it is.
	 */
	static public final String APPLICATION_5250_CAPABLE1 = "APPLICATION_5250_CAPABLE1";
	/**
	 * Returns "\tCompatible avec le processeur", the COD_PROC_CAPABLE wording with a tab in front.
	 * A caller gets the indented variant by using this 1-suffixed key; the unsuffixed key, which
	 * has no constant here, gives the flush one.
	 */
	static public final String COD_PROC_CAPABLE1 = "COD_PROC_CAPABLE1";
	/**
	 * Same pattern for memory: a leading tab before "Compatible avec la mémoire", while
	 * COD_MEM_CAPABLE holds the plain form. The tab is inside the value, so trimming the result of
	 * getString would remove the indent.
	 */
	static public final String COD_MEM_CAPABLE1 = "COD_MEM_CAPABLE1";
	/**
	 * The 1-suffixed form holds the single word "Veille", while IPL_TO_STANDBY holds a longer
	 * phrase about the hypervisor IPL. For lookup the two are unrelated entries, and each is found
	 * only by its own exact key.
	 */
	static public final String IPL_TO_STANDBY1 = "IPL_TO_STANDBY1";
	/**
	 * Returns "En fonctionnement", the same wording stored under CEC_READY. Sharing words does not
	 * mean sharing an entry, so a change to one row's text leaves the other row unchanged.
	 */
	static public final String IPL_TO_RUNNING1 = "IPL_TO_RUNNING1";
	/**
	 * Maps to "Non disponible". Several other rows, such as CEC_STATE_NOT_AVAILABLE,
	 * DISCONNECT_HMC_NA and COD_STATE_NOT_AVAILABLE, hold the identical text under their own keys,
	 * and each one has to be edited separately.
	 */
	static public final String UNAVAILABLE = "UNAVAILABLE";
	/**
	 * First of a group of UTILIZATION_ keys whose texts describe utilization-data events. This
	 * one's French text speaks of a change to the HMC's time, not of a general configuration
	 * change, and it takes no arguments.
	 */
	static public final String UTILIZATION_HMC_CONFIGURATION_CHANGED = "UTILIZATION_HMC_CONFIGURATION_CHANGED";
	/**
	 * Stores just "HMC". The next key, UTILIZATION_HMC_STATE_CHANGED_TO, stores the same three
	 * letters, so the two return equal strings even though they are distinct entries in the table.
	 */
	static public final String UTILIZATION_HMC_STATE_CHANGE_EVENT = "UTILIZATION_HMC_STATE_CHANGE_EVENT";
	/**
	 * Also "HMC", with no placeholder. Unlike the LPAR and system counterparts below, neither HMC
	 * key carries a longer phrase or an argument slot, so the result is only the abbreviation.
	 */
	static public final String UTILIZATION_HMC_STATE_CHANGED_TO = "UTILIZATION_HMC_STATE_CHANGED_TO";
	/**
	 * Label for the logical-partition configuration-change event type. It has no {n} slot; the
	 * per-partition message that takes arguments is UTILIZATION_LPAR_CONFIGURATION_CHANGED,
	 * declared next.
	 */
	static public final String UTILIZATION_LPAR_CONFIG_CHANGE_EVENT = "UTILIZATION_LPAR_CONFIG_CHANGE_EVENT";
	/**
	 * Text with two slots, "... de la partition {0} ({1})". Formatted with MessageFormat and the
	 * arguments "p1" and "7", it becomes "Modification de la configuration de la partition p1
	 * (7)". Through getString alone the braces stay in the text.
	 */
	static public final String UTILIZATION_LPAR_CONFIGURATION_CHANGED = "UTILIZATION_LPAR_CONFIGURATION_CHANGED";
	/**
	 * Label for the logical-partition state-change event type, with one single apostrophe and no
	 * arguments. Its per-partition counterpart, which carries {0} and {1}, is
	 * UTILIZATION_LPAR_STATE_CHANGED_TO.
	 */
	static public final String UTILIZATION_LPAR_STATE_CHANGE_EVENT = "UTILIZATION_LPAR_STATE_CHANGE_EVENT";
	/**
	 * The value writes l''état with a doubled apostrophe and has the slots {0} and {1}.
	 * MessageFormat turns '' into one ' and fills the slots, so the arguments "p1" and "Running"
	 * give "Modification de l'état de la partition p1 (Running)". Read with getString alone, both
	 * apostrophes are shown.
	 */
	static public final String UTILIZATION_LPAR_STATE_CHANGED_TO = "UTILIZATION_LPAR_STATE_CHANGED_TO";
	/**
	 * Returns "Echantillon d'utilisation", the same words as STR_UTIL_SAMPLE. Its apostrophe is
	 * single, so it reads correctly only when the value is not run through MessageFormat.
	 */
	static public final String UTILIZATION_SAMPLING_EVENT_STRING = "UTILIZATION_SAMPLING_EVENT_STRING";
	/**
	 * Label for the system-wide configuration-change event type. The matching descriptive text,
	 * which also takes no arguments, is UTILIZATION_SYSTEM_CONFIGURATION_CHANGED.
	 */
	static public final String UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT = "UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT";
	/**
	 * Unlike the LPAR and shared-pool variants, this sentence has no {0} or ({1}) part, because it
	 * names no particular partition or pool. Any arguments handed to a formatter along with it are
	 * simply not used.
	 */
	static public final String UTILIZATION_SYSTEM_CONFIGURATION_CHANGED = "UTILIZATION_SYSTEM_CONFIGURATION_CHANGED";
	/**
	 * Label for the system state-change event type, with a single apostrophe in d'état and no
	 * placeholders.
	 */
	static public final String UTILIZATION_SYSTEM_STATE_CHANGE_EVENT = "UTILIZATION_SYSTEM_STATE_CHANGE_EVENT";
	/**
	 * Holds "Etat du système modifié en" with no trailing space and no placeholder. The new state
	 * is not part of this entry, so anything shown after it has to come from the code that uses
	 * the text.
	 */
	static public final String UTILIZATION_SYSTEM_STATE_CHANGED_TO = "UTILIZATION_SYSTEM_STATE_CHANGED_TO";
	/**
	 * Two slots in "... du pool de traitement partagé {0} ({1})". With the arguments "pool1" and
	 * "2", MessageFormat gives "Modification de la configuration du pool de traitement partagé
	 * pool1 (2)".
	 */
	static public final String UTILIZATION_SPP_CONFIGURATION_CHANGED = "UTILIZATION_SPP_CONFIGURATION_CHANGED";
	/**
	 * Text "Utilisation du processeur Utility CoD", identical to the STR_UTILITY_COD_PROC_USAGE
	 * row. The two keys are independent entries and can be changed one without the other.
	 */
	static public final String UTILIZATION_UTILITY_COD_PROCESSOR_USAGE = "UTILIZATION_UTILITY_COD_PROCESSOR_USAGE";
	/**
	 * Describes a configuration change of the shared memory pool. The sentence names no pool, so
	 * unlike the shared processor pool message above it, it carries no argument slot.
	 */
	static public final String UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED = "UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED";
	/**
	 * One slot and two doubled apostrophes: "La fréquence d''échantillonnage d''utilisation est
	 * définie sur {0} secondes ...". Through MessageFormat with 30 it reads "La fréquence
	 * d'échantillonnage d'utilisation est définie sur 30 secondes sur le(s) système(s) géré(s)".
	 */
	static public final String UTILIZATION_SECS = "UTILIZATION_SECS";
	/**
	 * Returns the single word "Echantillonnage". It is a different entry from
	 * UTILIZATION_SAMPLING_EVENT_STRING, whose text is the longer "Echantillon d'utilisation".
	 */
	static public final String UTILIZATION_SAMPLE = "UTILIZATION_SAMPLE";
	/**
	 * First of four resource labels covering system, partition, physical pool and shared pool.
	 * This one returns "Système", the same text as the SYSTEM row, which is kept as its own entry.
	 */
	static public final String SYSTEM_RESOURCE_LABEL = "SYSTEM_RESOURCE_LABEL";
	/**
	 * Returns "Partition", identical to the PARTITION_MODE text. Changing one of these rows does
	 * not affect the other.
	 */
	static public final String PARTITION_RESOURCE_LABEL = "PARTITION_RESOURCE_LABEL";
	/**
	 * Returns "Pool de processeurs physiques". The related utilization heading,
	 * PHYSICAL_PROC_POOL_UTILIZATION, repeats these words in its own separate row.
	 */
	static public final String POOL_RESOURCE_LABEL = "POOL_RESOURCE_LABEL";
	/**
	 * Returns "Pool de traitement partagé", the wording also stored under SHARED_PROCESSOR_POOL.
	 * Each row is looked up only by its own key.
	 */
	static public final String SHARED_POOL_RESOURCE_LABEL = "SHARED_POOL_RESOURCE_LABEL";
	/**
	 * The French text ends in a space: "Utilisation du système ". The space is part of the stored
	 * value and is returned by getString, so anything placed right after the text follows with a
	 * gap.
	 */
	static public final String SYSTEM_UTILIZATION = "SYSTEM_UTILIZATION";
	/**
	 * Also stored with a trailing space, after "Utilisation de la partition". Trimming the value,
	 * or editing it without the space, changes how anything appended to it lines up.
	 */
	static public final String PARTITION_UTILIZATION = "PARTITION_UTILIZATION";
	/**
	 * Keeps the trailing space, as the other utilization headings do: "Utilisation du pool de
	 * processeurs physiques ".
	 */
	static public final String PHYSICAL_PROC_POOL_UTILIZATION = "PHYSICAL_PROC_POOL_UTILIZATION";
	/**
	 * Plural "pools", with a trailing space. The same words without the space are stored under
	 * COD_PROCESSOR_SHARED_PROC_UTIL_TITLE, which is a separate entry.
	 */
	static public final String SHARED_PROC_POOL_UTILIZATION = "SHARED_PROC_POOL_UTILIZATION";
	/**
	 * Ends with a space after "Utilisation du pool de mémoire partagée", matching the other four
	 * utilization headings in this group.
	 */
	static public final String MEMORY_POOL_UTILIZATION = "MEMORY_POOL_UTILIZATION";
	/**
	 * Caption for the partition processor-utilization sample panel. It has one apostrophe, in
	 * d'utilisation, and no argument slot.
	 */
	static public final String LPAR_PROC_DETAIL_PANEL_CAPTION = "LPAR_PROC_DETAIL_PANEL_CAPTION";
	/**
	 * Memory counterpart of the caption above, with the same sentence shape and the same single
	 * apostrophe.
	 */
	static public final String LPAR_MEM_DETAIL_PANEL_CAPTION = "LPAR_MEM_DETAIL_PANEL_CAPTION";
	/**
	 * Returns "Bridé". It is paired with UNCAPPED, which returns "Non bridé"; nothing in this
	 * class ties the two keys together beyond their wording.
	 */
	static public final String CAPPED = "CAPPED";
	/**
	 * Returns "Non bridé", the negated form of the CAPPED text.
	 */
	static public final String UNCAPPED = "UNCAPPED";
	/**
	 * NEVER, WHEN_INACTIVE, WHEN_ACTIVE and ALWAYS are four separate keys. Nothing in this class
	 * orders them or links them to one another.
	 */
	static public final String NEVER = "NEVER";
	/**
	 * Returns "En cas d'inactivité". Like the other three values of this group, it is a short
	 * phrase with no placeholder.
	 */
	static public final String WHEN_INACTIVE = "WHEN_INACTIVE";
	/**
	 * Returns "En cas d'activité", which differs from WHEN_INACTIVE's text only by the "in" of
	 * inactivité.
	 */
	static public final String WHEN_ACTIVE = "WHEN_ACTIVE";
	/**
	 * Returns "Toujours". NEVER, just above, returns "Jamais".
	 */
	static public final String ALWAYS = "ALWAYS";
	/**
	 * Returns "Tous", the same text as the ALL row. The STR_ prefix makes this a distinct key with
	 * its own entry.
	 */
	static public final String STR_ALL = "STR_ALL";
	/**
	 * Returns "Echantillon d'utilisation", the same text also stored under
	 * UTILIZATION_SAMPLING_EVENT_STRING.
	 */
	static public final String STR_UTIL_SAMPLE = "STR_UTIL_SAMPLE";
	/**
	 * Returns "Modification de configuration". The STR_ entries in this run hold short labels,
	 * while the UTILIZATION_ entries above hold the longer event descriptions.
	 */
	static public final String STR_CONFIG_CHANGE = "STR_CONFIG_CHANGE";
	/**
	 * Returns "Modification de l'état". Its apostrophe is single, so it reads correctly only when
	 * the value is not passed through MessageFormat.
	 */
	static public final String STR_STATE_CHANGE = "STR_STATE_CHANGE";
	/**
	 * Returns "Utilisation du processeur Utility CoD", identical to the
	 * UTILIZATION_UTILITY_COD_PROCESSOR_USAGE text.
	 */
	static public final String STR_UTILITY_COD_PROC_USAGE = "STR_UTILITY_COD_PROC_USAGE";
	/**
	 * Unlike the other keys, this one is mixed case. Lookups are case-sensitive, so "ZEROCB" or
	 * "zerocb" will not find it.
	 */
	static public final String ZeroCB = "ZeroCB";
	/**
	 * Returns "30 secondes". The time each of these keys names is written out in its stored text
	 * and nothing computes it, so the number shown changes only when the row is edited.
	 */
	static public final String STR_30SECCB = "STR_30SECCB";
	/**
	 * The key reads 60SEC, but the stored text is "1 minute". Key and text are linked only as a
	 * pair in the table, so the displayed unit comes from the value alone.
	 */
	static public final String STR_60SECCB = "STR_60SECCB";
	/**
	 * Returns "5 minutes", a plain string with no slot. A different figure means editing this
	 * table row.
	 */
	static public final String STR_5MINCB = "STR_5MINCB";
	/**
	 * Returns "30 minutes", again fixed text rather than a formatted number.
	 */
	static public final String STR_30MINCB = "STR_30MINCB";
	/**
	 * Returns "1 heure", singular, for the one-hour key.
	 */
	static public final String STR_1HOURCB = "STR_1HOURCB";
	/**
	 * Two slots, {0} and {1}, and several doubled apostrophes. Formatted with 600 and 600, it
	 * begins "Une limite d'utilisation de minutes processeur 600 va être définie. Lorsque 600
	 * minutes processeur ont été utilisées...". The companion UTILITY_COD_SET_CONFIRM_LIMIT2 has
	 * no slots.
	 */
	static public final String UTILITY_COD_SET_CONFIRM_LIMIT1 = "UTILITY_COD_SET_CONFIRM_LIMIT1";
	/**
	 * Returns "Avertissement", the same text as the WARNING row.
	 */
	static public final String WARNING_MSG = "WARNING_MSG";
	/**
	 * First of a run of refusal messages that each begin "Impossible de demander les processeurs
	 * Utility CoD parce que" and then give one reason. None has a placeholder, and several contain
	 * single apostrophes, such as d'utilisation here.
	 */
	static public final String UTILITY_COD_REPORTING_EXPIRED = "UTILITY_COD_REPORTING_EXPIRED";
	/**
	 * Reason: the Utility CoD reporting limit has been reached. A fixed sentence with no
	 * arguments.
	 */
	static public final String UTILITY_COD_REPORTING_LIMIT = "UTILITY_COD_REPORTING_LIMIT";
	/**
	 * Reason: Trial CoD processors are active. Its On/Off counterpart is
	 * UTILITY_COD_ONOFF_RUNNING.
	 */
	static public final String UTILITY_COD_TRIAL_RUNNING = "UTILITY_COD_TRIAL_RUNNING";
	/**
	 * Reason: On/Off CoD processors are active. The trial counterpart is
	 * UTILITY_COD_TRIAL_RUNNING, declared just above.
	 */
	static public final String UTILITY_COD_ONOFF_RUNNING = "UTILITY_COD_ONOFF_RUNNING";
	/**
	 * Reason: Trial CoD processors have not been returned. It is the trial counterpart of
	 * UTILITY_COD_UNREPORTED_ONOFF.
	 */
	static public final String UTILITY_COD_UNREPORTED_TRIAL = "UTILITY_COD_UNREPORTED_TRIAL";
	/**
	 * Same reason for On/Off CoD processors. Its sentence begins "la demande de processeurs
	 * Utility CoD n'est pas possible" rather than the "Impossible de demander" form of its
	 * neighbours.
	 */
	static public final String UTILITY_COD_UNREPORTED_ONOFF = "UTILITY_COD_UNREPORTED_ONOFF";
	/**
	 * Reason: there are no inactive processors available. Compare UTILITY_COD_INACTIVE_PROC_ERROR,
	 * whose reason is that the number requested exceeds those available.
	 */
	static public final String UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE = "UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE";
	/**
	 * Its text says the Utility CoD processor count cannot be changed because the managed system
	 * runs in its default configuration. It has no argument slot.
	 */
	static public final String MANUFACTURING_DEFAULT_CONFIGURATION = "MANUFACTURING_DEFAULT_CONFIGURATION";
	/**
	 * Reason: the managed system does not support micro-partitioning. The sentence has no
	 * apostrophes and no slots.
	 */
	static public final String MICRO_PARTION_NOT_SUPPORTED = "MICRO_PARTION_NOT_SUPPORTED";
	/**
	 * Reason: Utility CoD is not enabled. UTILITY_CODE_DISABLED, next, covers the disabled case
	 * with a parallel sentence.
	 */
	static public final String UTILITY_CODE_NOT_ENTERED = "UTILITY_CODE_NOT_ENTERED";
	/**
	 * Reason: Utility CoD is disabled, worded in parallel with the not-enabled message above.
	 */
	static public final String UTILITY_CODE_DISABLED = "UTILITY_CODE_DISABLED";
	/**
	 * Reason: Utility CoD is not available. This key and UTILITY_STATE_SUSPENDED both carry the
	 * STATE word.
	 */
	static public final String UTILITY_STATE_NOT_AVAILABLE = "UTILITY_STATE_NOT_AVAILABLE";
	/**
	 * Reason: Utility CoD is suspended, which the French text calls "interrompue".
	 */
	static public final String UTILITY_STATE_SUSPENDED = "UTILITY_STATE_SUSPENDED";
	/**
	 * Reason: the number requested is greater than the inactive processors currently available. No
	 * slot holds either number, so the figures do not appear in the message.
	 */
	static public final String UTILITY_COD_INACTIVE_PROC_ERROR = "UTILITY_COD_INACTIVE_PROC_ERROR";
	/**
	 * Returns "CoD Non Utility", while COD_SHARED_UTILITY_TYPE returns "Utility CoD". The table's
	 * COD_SHARED_RESERVE_TYPE and COD_SHARED_NON_RESERVE_TYPE rows follow the same pairing for
	 * Reserve CoD.
	 */
	static public final String COD_SHARED_NON_UTILITY_TYPE = "COD_SHARED_NON_UTILITY_TYPE";
	/**
	 * Returns "Utility CoD", the utility half of the pair above.
	 */
	static public final String COD_SHARED_UTILITY_TYPE = "COD_SHARED_UTILITY_TYPE";
	/**
	 * Title text ending in " :", with a space before the colon as French typography writes it. The
	 * space is part of the value.
	 */
	static public final String COD_SHOW_CODE_PROC_UTILITY_TITLE = "COD_SHOW_CODE_PROC_UTILITY_TITLE";
	/**
	 * Returns "Génération de rapports de fonctionnalité", with no slot.
	 */
	static public final String UTILITY_REPORTING = "UTILITY_REPORTING";
	/**
	 * Title for Utility CoD processor activation information, parallel to the
	 * COD_..._ACTION_INFORMATION rows for On/Off, Trial and Reserve in the table.
	 */
	static public final String COD_UTILITY_PROC_ACTION_INFORMATION = "COD_UTILITY_PROC_ACTION_INFORMATION";
	/**
	 * UTILITY_COD_CONFIRM2 is declared apart from CONFIRM1, CONFIRM3 and CONFIRM4 further down.
	 * Declaration order has no effect on lookup, so the numbering cannot be checked by reading the
	 * file in order.
	 */
	static public final String UTILITY_COD_CONFIRM2 = "UTILITY_COD_CONFIRM2";
	/**
	 * A two-sentence instruction saying the information below is used to generate a Utility CoD
	 * code and that Sauvegarder saves it to a file. The button name Sauvegarder is written
	 * literally into the text.
	 */
	static public final String COD_SHOW_CODE_PROC_UTILITY = "COD_SHOW_CODE_PROC_UTILITY";
	/**
	 * Returns "Code de génération de rapports Utility CoD". With UTILITY_COD_COMBO_ENABLEMENT it
	 * forms a pair of texts whose keys share the COMBO word.
	 */
	static public final String UTILITY_COD_COMBO_REPORTING = "UTILITY_COD_COMBO_REPORTING";
	/**
	 * Returns "Code d'intégration Utility CoD", with one single apostrophe and no slot.
	 */
	static public final String UTILITY_COD_COMBO_ENABLEMENT = "UTILITY_COD_COMBO_ENABLEMENT";
	/**
	 * A label ending in " :". The number of minutes is not part of this text.
	 */
	static public final String UTILITY_UNREPORTED_PROCESSOR_MINUTES = "UTILITY_UNREPORTED_PROCESSOR_MINUTES";
	/**
	 * Returns "Demande standard Trial CoD". The table also has STANDARD_REQUEST, with the
	 * lowercase "requête standard"; they are separate rows.
	 */
	static public final String COD_COMBO_STANDARD = "COD_COMBO_STANDARD";
	/**
	 * Returns "Demande exceptionnelle Trial CoD", the exception counterpart of COD_COMBO_STANDARD.
	 */
	static public final String COD_COMBO_EXCEPTION = "COD_COMBO_EXCEPTION";
	/**
	 * The key contains a lowercase "o" in CUoD, and that mixed case is part of the key. The text
	 * is a title ending in " :".
	 */
	static public final String COD_SHOW_CODE_CUoD_TITLE = "COD_SHOW_CODE_CUoD_TITLE";
	/**
	 * On/Off counterpart of the CUoD code title, also ending in " :".
	 */
	static public final String COD_SHOW_CODE_ONOFF_TITLE = "COD_SHOW_CODE_ONOFF_TITLE";
	/**
	 * Reserve counterpart of the code titles above, with the same " :" ending.
	 */
	static public final String COD_SHOW_CODE_RESERVE_TITLE = "COD_SHOW_CODE_RESERVE_TITLE";
	/**
	 * Returns "Entrez le code CoD :". The key says TITLE, while the value is an imperative prompt.
	 */
	static public final String COD_ACTIVATION_TITLE = "COD_ACTIVATION_TITLE";
	/**
	 * The key has two underscores before TITLE, and lookup needs both of them. Text: "Journal
	 * historique CoD".
	 */
	static public final String COD_LOGENTRY__TITLE = "COD_LOGENTRY__TITLE";
	/**
	 * Memory capacity settings title, with no colon. Some neighbouring titles end in " :" and some
	 * do not, so check each row's punctuation before relying on it.
	 */
	static public final String COD_MEMORY_CAPACITY_SETTING_TITLE = "COD_MEMORY_CAPACITY_SETTING_TITLE";
	/**
	 * Ends in ": ", with a trailing space after the colon; that space is returned with the text.
	 */
	static public final String COD_MANAGE_MEMORY_CONFIRMATION_TITLE = "COD_MANAGE_MEMORY_CONFIRMATION_TITLE";
	/**
	 * Ends in " :" with no trailing space, unlike the confirmation title just above.
	 */
	static public final String COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE = "COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE";
	/**
	 * Returns "Gestion de la mémoire On/Off CoD", with no colon and no slot.
	 */
	static public final String COD_MANAGE_MEMORY_TITLE = "COD_MANAGE_MEMORY_TITLE";
	/**
	 * Its key has no _TITLE suffix, although the text reads as a title: "Paramètres de capacité de
	 * mémoire Trial CoD".
	 */
	static public final String COD_MEMORY_TRIAL_CAPACITY_SETTING = "COD_MEMORY_TRIAL_CAPACITY_SETTING";
	/**
	 * Processor counterpart of COD_MEMORY_CAPACITY_SETTING_TITLE, also without a colon.
	 */
	static public final String COD_PROCESSOR_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_CAPACITY_SETTING_TITLE";
	/**
	 * Returns "Utilisation des pools de traitement partagé", without the trailing space that
	 * SHARED_PROC_POOL_UTILIZATION carries.
	 */
	static public final String COD_PROCESSOR_SHARED_PROC_UTIL_TITLE = "COD_PROCESSOR_SHARED_PROC_UTIL_TITLE";
	/**
	 * On/Off processor capacity settings title, with no trailing colon, unlike the memory On/Off
	 * settings title.
	 */
	static public final String COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE";
	/**
	 * Returns "Gestion de processeurs On/Off CoD". The memory equivalent is
	 * COD_MANAGE_MEMORY_TITLE.
	 */
	static public final String COD_PROCESSOR_ON_OFF_MANAGE_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_TITLE";
	/**
	 * Ends in ": " with a trailing space, the same shape as COD_MANAGE_MEMORY_CONFIRMATION_TITLE.
	 */
	static public final String COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE";
	/**
	 * Reserve CoD capacity settings title, with no colon.
	 */
	static public final String COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE";
	/**
	 * Returns "Gestion de processeurs Reserve CoD". The table's MANAGE_RESERVE_COD_PROCESSORS row
	 * holds the same words under another key.
	 */
	static public final String COD_PROCESSOR_RESERVE_MANAGE_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_TITLE";
	/**
	 * Ends in ": " with a trailing space, like the On/Off confirmation title.
	 */
	static public final String COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE = "COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE";
	/**
	 * Trial CoD processor capacity settings title, with no colon.
	 */
	static public final String COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE";
	/**
	 * Returns "Exécution", a single word with no slot.
	 */
	static public final String WORKING = "WORKING";
	/**
	 * Text reporting a failure to open the general confirmation dialog. It has an apostrophe in
	 * l'établissement and no slot.
	 */
	static public final String CONFIRMATION_DIALOG_ERROR = "CONFIRMATION_DIALOG_ERROR";
	/**
	 * As with every key here, the literal is the key exactly as written, and a lookup spelled any
	 * other way will not match.
	 */
	static public final String LPAR_AVAIL_PRIORITY_CAPAIBILITY = "LPAR_AVAIL_PRIORITY_CAPAIBILITY";
	/**
	 * Its table row is written as { "ELECTRONIC_ERR_REPORTING_CAPABLE", ...} with a space after
	 * the brace. Whitespace outside the quotes has no effect on the key.
	 */
	static public final String ELECTRONIC_ERR_REPORTING_CAPABLE = "ELECTRONIC_ERR_REPORTING_CAPABLE";
	/**
	 * Its French text speaks of processor sharing by active partitions. Key and wording are linked
	 * only through the table row.
	 */
	static public final String DONOR_MODE_CAPABILITY = "DONOR_MODE_CAPABILITY";
	/**
	 * Returns "Information", a single word that has the same spelling in French.
	 */
	static public final String INFORMATION = "INFORMATION";
	/**
	 * Title for the history log of advanced CoD function activations. It contains one single
	 * apostrophe.
	 */
	static public final String FOD_SHOW_LOG_ENTRY_TITLE = "FOD_SHOW_LOG_ENTRY_TITLE";
	/**
	 * Returns "Saisie du code d'activation", the same text as the FOD_LICENSE row, which is a
	 * separate entry.
	 */
	static public final String FOD_ACTIVATION_TITLE = "FOD_ACTIVATION_TITLE";
	/**
	 * Title ending in " :" for advanced CoD function code information.
	 */
	static public final String FOD_CODE_INFO_TITLE = "FOD_CODE_INFO_TITLE";
	/**
	 * Capability refusal for CoD as a whole. The entries that follow narrow it to processor or
	 * memory for On/Off, Trial, Metered, shared and Utility CoD.
	 */
	static public final String NOT_COD_CAPABLE = "NOT_COD_CAPABLE";
	/**
	 * Refusal text for On/Off CoD processors, with one apostrophe in n'est and no slot.
	 */
	static public final String NOT_ONOFF_COD_PROC_CAPABLE = "NOT_ONOFF_COD_PROC_CAPABLE";
	/**
	 * Text reporting that the On/Off CoD processor settings dialog failed to open. Its table row
	 * has whitespace after the closing brace, which does not affect the entry.
	 */
	static public final String ONOFF_PROC_SETTINGS_FAILED = "ONOFF_PROC_SETTINGS_FAILED";
	/**
	 * Memory counterpart of NOT_ONOFF_COD_PROC_CAPABLE.
	 */
	static public final String NOT_ONOFF_COD_MEMORY_CAPABLE = "NOT_ONOFF_COD_MEMORY_CAPABLE";
	/**
	 * Memory counterpart of ONOFF_PROC_SETTINGS_FAILED.
	 */
	static public final String ONOFF_MEM_SETTINGS_FAILED = "ONOFF_MEM_SETTINGS_FAILED";
	/**
	 * Text reporting that the Trial CoD processor settings dialog failed to open.
	 */
	static public final String TRIAL_PROC_SETTINGS_FAILED = "TRIAL_PROC_SETTINGS_FAILED";
	/**
	 * Refusal text for Trial CoD processors.
	 */
	static public final String NOT_TRIAL_COD_PROC_CAPABLE = "NOT_TRIAL_COD_PROC_CAPABLE";
	/**
	 * Text reporting that the Metered CoD processor settings dialog failed to open.
	 */
	static public final String METERED_PROC_SETTINGS_FAILED = "METERED_PROC_SETTINGS_FAILED";
	/**
	 * Refusal text for Metered CoD processors.
	 */
	static public final String NOT_METERED_COD_PROC_CAPABLE = "NOT_METERED_COD_PROC_CAPABLE";
	/**
	 * Text reporting that the Trial CoD memory settings dialog failed to open.
	 */
	static public final String TRIAL_MEM_SETTINGS_FAILED = "TRIAL_MEM_SETTINGS_FAILED";
	/**
	 * Refusal text for Trial CoD memory.
	 */
	static public final String NOT_TRIAL_COD_MEMORY_CAPABLE = "NOT_TRIAL_COD_MEMORY_CAPABLE";
	/**
	 * Its French text names a Trial CoD memory settings dialog. The entry is still looked up only
	 * by this key.
	 */
	static public final String SHARED_PROC_DIALOG_FAILED = "SHARED_PROC_DIALOG_FAILED";
	/**
	 * Refusal text for shared CoD processors.
	 */
	static public final String NOT_SHARED_PROC_CAPABLE = "NOT_SHARED_PROC_CAPABLE";
	/**
	 * Refusal text for Utility CoD processors.
	 */
	static public final String NOT_UTILITY_COD_PROC_CAPABLE = "NOT_UTILITY_COD_PROC_CAPABLE";
	/**
	 * Utility CoD processor capacity settings title, with no colon.
	 */
	static public final String COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE = "COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE";
	/**
	 * Text reporting that the Utility CoD processor capacity settings dialog failed to open.
	 */
	static public final String UTILITY_PROC_SETTINGS_FAILED = "UTILITY_PROC_SETTINGS_FAILED";
	/**
	 * Returns "Gestion d'erreur Utility CoD", with a single apostrophe.
	 */
	static public final String MANAGE_UTILITY_COD_ERROR = "MANAGE_UTILITY_COD_ERROR";
	/**
	 * Returns "Gestion Utility CoD", a title with no slot.
	 */
	static public final String MANAGE_COD_OPERATION_TITLE = "MANAGE_COD_OPERATION_TITLE";
	/**
	 * Progress text "Opération de gestion Utility CoD en cours", shown while the operation runs.
	 */
	static public final String MANAGE_COD_OPERATION_MESSAGE = "MANAGE_COD_OPERATION_MESSAGE";
	/**
	 * Each numbered confirmation key is looked up on its own. The digits are part of the key text
	 * and ResourceBundle never combines or iterates them.
	 */
	static public final String UTILITY_COD_CONFIRM1 = "UTILITY_COD_CONFIRM1";
	/**
	 * Two slots. With 2 and 5, MessageFormat gives "2 Les processeurs Utility CoD vont être
	 * ajoutés au pool de traitement partagé. Le nouveau total sera de 5 processeur(s) Utility
	 * CoD."
	 */
	static public final String UTILITY_COD_CONFIRM3 = "UTILITY_COD_CONFIRM3";
	/**
	 * Removal twin of CONFIRM3 with the same slots. With 1 and 4 it reads "1 Les processeurs
	 * Utility CoD vont être supprimés du pool de traitement partagé. Le nouveau total sera de 4
	 * processeur(s) Utility CoD."
	 */
	static public final String UTILITY_COD_CONFIRM4 = "UTILITY_COD_CONFIRM4";
	/**
	 * Says the Utility CoD minute limit will be disabled. Unlike LIMIT1 it has no slots, and its
	 * apostrophe is single.
	 */
	static public final String UTILITY_COD_SET_CONFIRM_LIMIT2 = "UTILITY_COD_SET_CONFIRM_LIMIT2";
	/**
	 * Returns a two-sentence notice that nothing was changed and no operation will run.
	 */
	static public final String UTILITY_COD_NO_CHANGE_ERROR = "UTILITY_COD_NO_CHANGE_ERROR";
	/**
	 * Returns "Gestion de l'erreur de processeur On/Off CoD", with a single apostrophe.
	 */
	static public final String MANAGE_ONOFF_PROC_ERROR = "MANAGE_ONOFF_PROC_ERROR";
	/**
	 * Returns "Aucun", the masculine form, with no slot.
	 */
	static public final String NONE = "NONE";
	/**
	 * One slot for the upper bound. With 100, MessageFormat gives "La zone de saisie de la
	 * nouvelle limite doit contenir une valeur entre 1 et 100."; the lower bound 1 is fixed in the
	 * text.
	 */
	static public final String NEWLIMIT_FIELD_REQUIRES_VALUE = "NEWLIMIT_FIELD_REQUIRES_VALUE";
	/**
	 * Returns "Compatible avec la mobilité de partition inactive". The active counterpart is
	 * declared next.
	 */
	static public final String INACTIVE_MIGRATION_CAPABLE = "INACTIVE_MIGRATION_CAPABLE";
	/**
	 * Returns "Compatible avec la mobilité de partition active".
	 */
	static public final String ACTIVE_MIGRATION_CAPABLE = "ACTIVE_MIGRATION_CAPABLE";
	/**
	 * Returns "Echec du rétablissement", with no slot.
	 */
	static public final String RECOVERY_FAILED = "RECOVERY_FAILED";
	/**
	 * Returns "Opération terminée", the same text as MEMOPT_STATUS_FINISHED.
	 */
	static public final String DONE = "DONE";
	/**
	 * A long multi-paragraph text with \n breaks inside the value and quoted 'Fin' references. Its
	 * apostrophes are single, so it reads correctly through getString alone.
	 */
	static public final String COD_RECOVERY_LABEL = "COD_RECOVERY_LABEL";
	/**
	 * Combined CoD and Virtualization Engine recovery text. The \n breaks sit mid-sentence, so the
	 * layout on screen follows them rather than wrapping freely.
	 */
	static public final String COD_FOD_RECOVERY_LABEL = "COD_FOD_RECOVERY_LABEL";
	/**
	 * Recovery text for the Virtualization Engine case only, with \n breaks built into the value.
	 */
	static public final String FOD_RECOVERY_LABEL = "FOD_RECOVERY_LABEL";
	/**
	 * Its French text refers to a "Reconnaissance" dialog that failed to open. No slot.
	 */
	static public final String RECOVERY_DIALOG_ERROR = "RECOVERY_DIALOG_ERROR";
	/**
	 * Instruction asking for the amount of On/Off CoD memory and the number of activation days.
	 */
	static public final String MANAGE_ONOFF_MEM_ACTIVATE_LABEL = "MANAGE_ONOFF_MEM_ACTIVATE_LABEL";
	/**
	 * Processor counterpart of MANAGE_ONOFF_MEM_ACTIVATE_LABEL, asking for a processor count and a
	 * number of days.
	 */
	static public final String MANAGE_ONOFF_PROC_ACTIVATE_LABEL = "MANAGE_ONOFF_PROC_ACTIVATE_LABEL";
	/**
	 * Returns "Non Compatible", with a capital C.
	 */
	static public final String NOT_CAPABLE = "NOT_CAPABLE";
	/**
	 * A separate entry from COD_SAVE_TO_REMOTE_ERROR, which has a {0} slot. This one has none and
	 * lists four reasons with \n\t escapes.
	 */
	static public final String COD_SAVE_TO_REMOTE_ERROR2 = "COD_SAVE_TO_REMOTE_ERROR2";
	/**
	 * Processor On/Off billing instruction naming the Sauvegarder button in its text.
	 */
	static public final String COD_SHOW_BILLING_PROC_ONOFF = "COD_SHOW_BILLING_PROC_ONOFF";
	/**
	 * Memory counterpart of COD_SHOW_BILLING_PROC_ONOFF.
	 */
	static public final String COD_SHOW_BILLING_MEM_ONOFF = "COD_SHOW_BILLING_MEM_ONOFF";
	/**
	 * Instruction naming PowerVM Standard Edition and PowerVM Enterprise Edition, with no slot.
	 */
	static public final String ADVANCED_POWER_VIRT_CODE_INFO = "ADVANCED_POWER_VIRT_CODE_INFO";
	/**
	 * Instruction about generating an Enterprise Enablement activation code, ending with the
	 * Sauvegarder hint.
	 */
	static public final String ENTERPRISE_SHOW_CODE_ENABLEMENT = "ENTERPRISE_SHOW_CODE_ENABLEMENT";
	/**
	 * Instruction for generating an advanced CoD functions activation code.
	 */
	static public final String COD_ADVANCED_FUNCTIONS_CODE = "COD_ADVANCED_FUNCTIONS_CODE";
	/**
	 * Returns "Information du code PowerVM :", ending in " :".
	 */
	static public final String ADVANCED_POWER_CODE_INFO_TITLE = "ADVANCED_POWER_CODE_INFO_TITLE";
	/**
	 * Returns "Informations sur le code Enterprise Enablement", with no colon.
	 */
	static public final String ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE = "ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE";
	/**
	 * Refusal text for CoD processors.
	 */
	static public final String NOT_COD_PROC_CAPABLE = "NOT_COD_PROC_CAPABLE";
	/**
	 * Refusal text for CoD memory.
	 */
	static public final String NOT_COD_MEM_CAPABLE = "NOT_COD_MEM_CAPABLE";
	/**
	 * No slot and a single apostrophe, unlike FOD_ACTIVATION_ERROR, which has {0} and a doubled
	 * apostrophe.
	 */
	static public final String FOD_ACTIVATION_ERROR_NEW = "FOD_ACTIVATION_ERROR_NEW";
	/**
	 * States that the range must contain 255 addresses. The figure is fixed text.
	 */
	static public final String INVALID_ADDRESS_RANGE = "INVALID_ADDRESS_RANGE";
	/**
	 * Returns "Général ASM", with the words in French order.
	 */
	static public final String ASM_GENERAL = "ASM_GENERAL";
	/**
	 * Returns "Administrateur ASM".
	 */
	static public final String ASM_ADMIN = "ASM_ADMIN";
	/**
	 * Returns "Accès HMC".
	 */
	static public final String HMC_ACCESS = "HMC_ACCESS";
	/**
	 * Message shown for an empty time range, with apostrophes in n'y and d'utilisation.
	 */
	static public final String NO_EVENTS = "NO_EVENTS";
	/**
	 * Returns "Reconnaissance CEC annulée.", with a final period.
	 */
	static public final String DISCOVERY_CANCELED = "DISCOVERY_CANCELED";
	/**
	 * Three slots. With "b1", "sys1" and "x", MessageFormat gives "Le fichier de sauvegarde b1 a
	 * été restauré sur CEC sys1 avec x".
	 */
	static public final String RESTORE_PROFILE_RESTORE_COMPLETE = "RESTORE_PROFILE_RESTORE_COMPLETE";
	/**
	 * OPTION1 and OPTION2 are separate keys. Each one resolves on its own through the normal
	 * lookup and parent fallback.
	 */
	static public final String UNLIMITED_UTILITY_COD_CONFIRM_OPTION1 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION1";
	/**
	 * Uses {4} and {5}, while OPTION1 uses {2} and {3}, so one argument array of at least six
	 * elements serves both. MessageFormat leaves an index beyond the array, such as {5} with only
	 * five arguments, as the literal text {5}.
	 */
	static public final String UNLIMITED_UTILITY_COD_CONFIRM_OPTION2 = "UNLIMITED_UTILITY_COD_CONFIRM_OPTION2";
	
	
	/**
	 * Keys declared in this class share one namespace, so a second constant with the same string
	 * would refer to the same bundle entry as this one.
	 */
	static public final String PARTITION_AVAIL_PRIORITY = "PARTITION_AVAIL_PRIORITY";
    /**
     * Each row is {key, text}: ListResourceBundle takes element 0 as the key and element 1 as the
     * value, and ignores any further columns. The constants above name only some keys; most rows,
     * from WLM_GROUP on, are looked up by literal string. Texts built with + are joined at compile
     * time into one String. Some values hold HTML tags such as <html> or <font color=...>, which
     * getString returns as plain characters. The comma after the last row is allowed by Java.
     */
    static final Object[][] _contents = { 
        {"WLM_GROUP", "Groupes de gestion de la charge de travail"},
        {"SERIAL_NUMBER", "Numéro de série"},
        {"MODEL_TYPE", "Modèle/Type"},
        {"MODE", "Mode"},
        {"CAPABILITY", "Capacité"},
        {"MACHINE_PROPERTIES", "Propriétés"},
        {"PLEASE_STANDBY", "Tenez-vous prêt..."},
        {"STATE", "Etat"},
        {"POWER_ON_MODE", "Options de mise sous tension"},
        {"SYSTEM", "Système"},
        {"FRAME", "Châssis"},
        {"FRAME_NUMBER", "Numéro de châssis"},
        {"POWER_ON", "Mise sous tension"},
        {"POWER_ON_FLYOVER", "Mise sous tension du système"},
        {"POWER_OFF", "Hors tension"},
        {"NORMAL_POWER_OFF", "Mise hors tension normale"},
        {"FAST_POWER_OFF", "Mise hors tension rapide"},
        {"POWER_OFF_MANAGED_SYSTEM", "Mise hors tension du système géré"},
        {"POWER_OFF_FLYOVER", "Mise hors tension du système"},
        {"DELETE_FLYOVER", "Suppression de l'objet"},
        {"REMOVE_CONNECTION", "Retrait ou réinitialisation d'une connexion"},
        {"REMOVE_CONNECTION_FLYOVER", "Retrait ou réinitialisation d'une connexion"},
        {"REMOVE_CONNECTION_FAILURE_SYS_EVENT", "{0} Echec de la réinitialisation ou de la suppression de la connexion du système géré : {1}"},
        {"REMOVE_CONNECTION_SYS_EVENT", "{0} Réinitialisation/suppression de la connexion du système géré : {1}"},
        {"BACKUP_NVRAM", "Sauvegarde du NVRAM"},
        {"RENAME", "Renommer"},
        {"CEC_STATE_NOT_AVAILABLE", "Non disponible"},
        {"CEC_STATE_RECOVERY", "Rétablissement"},
        {"CEC_READY", "En fonctionnement"},
        {"CEC_DISABLED", "Désactivé"},
        {"CEC_NO_POWER", "Hors tension"},
        {"CEC_UNDEFINED", "Non défini"},
        {"CEC_BOOTING", "Amorce en cours"},
        {"CEC_INITIALIZING", "Initialisation"},
        {"CEC_STOPPED", "Arrêté"},
        {"CEC_RUNNING", "Exécution en cours"},
        {"CEC_POWERING_OFF", "Mise hors tension"},
        {"CEC_OPEN_FIRMWARE", "Open Firmware"},
        {"CEC_VALID", "Correct"},
        {"CEC_INVALID", "Incorrect"},
        {"CEC_ERROR", "Erreur"},
        {"CEC_NOT_READY", "Pas prêt"},
        {"CEC_INCOMPLETE", "Incomplet"},
        {"CEC_NO_CONNECTION", "Aucune connexion"},
        {"CEC_AUTH_FAILED", "Echec de l'authentification"},
        {"CEC_AUTH_PENDING", "Authentification en attente - Mises à jour de mot de passe requises"},
        {"CEC_STANDBY", "Veille"},
        {"CEC_ON_DEMAND_RECOVERY", "Rétablissement On Demand"},
        {"FRAME_1BOOTING_1UNKNOWN", "Démarrage/Inconnu"},
        {"FRAME_1STNDBY_1BOOTING", "En attente/Démarrage"},
        {"FRAME_BOTH_STNDBY", "En attente/En attente"},
        {"FRAME_1STNDBY_1NA", "En attente/Non disponible"},
        {"FRAME_NUM_CHANGE_PENDING", "Numéro de cadre en attente"},
        {"BPA_H", "BPA (système H)"},
        {"BPA_IH", "BPA (système IH)"},
        {"BPA_PMU", "PMU - Hitach SRX"},
        {"BPA_IO_ONLY", "BPA (cadre d'E-S uniquement)"},
        {"VIRTUAL_ADAPTER", "Adaptateur virtuel"},
        {"BRIDGE_ADAPTER", "Carte de pont"},
        {"RELEASE_LOCK_NO_ACTION", "Aucun verrou détecté - aucune action réalisée."},
        {"INSTALLED_MEMORY", "Mémoire installée (Mo)"},
        {"IO_DRAWER_COUNT", "Nombre d'unités d'E-S"},
        {"INSTALLED_CPU", "Unités centrales installées"},
        {"POWER_OFF_POLICY", "Règle de mise hors tension"},
        {"POWER_OFF_POLICY_DESC", "Mise hors tension du système une fois toutes les partitions logiques hors tension"},
        {"SMP_CAPABLE", "Compatible partition du système complet"},
        {"LPAR_CAPABLE", "Compatible partitions logiques"},
        {"LPAR_COMPATIBILITY_CAPABLE","Mode de compatibilité processeur de partition possible"},
        {"SMP_MODE", "Partition du système complet"},
        {"PARTITION_MODE", "Partition"},
        {"CEC_PRIORITY_OPTION", "priorité du système géré"},
        {"BACKUP_PRIORITY_OPTION", "priorité de sauvegarde"},
        {"FULL_RESTORE_OPTION", "restauration complète"},
        {"WEBSM_CREATE_CEC_ERROR", "Erreur lors de la création du système géré"},
        {"WEBSM_CREATE_CEC_ERROR_MESSAGE", "Impossible de reconnaître le système géré.\n\n"},
        {"WEBSM_GETHOST_ERROR_MESSAGE", "Impossible de déterminer le nom d'hôte du serveur."},
        {"WEBSM_POWER_ON_ERROR_MESSAGE", "Impossible de mettre le système sous tension.\n\n"},
        {"POWER_ON_FAILURE_SYS_EVENT", "{0} Echec de la mise sous tension de {1}"},
        {"POWER_ON_SYS_EVENT", "{0} Mise sous tension de {1} en cours"},
        {"POWER_OFF_FAILURE_SYS_EVENT", "{0} Echec de la mise hors tension de {1}"},
        {"FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} Echec de la mise hors tension rapide de {1}"},
        {"POWER_OFF_SYS_EVENT", "{0} Mise hors tension de {1} en cours"},
        {"FAST_POWER_OFF_SYS_EVENT", "{0} Mise hors tension rapide de {1} en cours"},
        {"WEBSM_POWER_OFF_ERROR_MESSAGE", "Impossible de mettre le système hors tension.\n\n"},
        {"WEBSM_REBUILD_CEC_ERROR", "Erreur de reconstruction du système géré"},
        {"WEBSM_RELEASE_LOCK_ERROR", "Erreur de libération du verrou"},
        {"WEBSM_DELETE_CEC_ERROR_MESSAGE", "Impossible de supprimer la machine.\n\n"},
        {"DELETE_CEC_FAILURE_SYS_EVENT", "{0} Echec de la suppression du système géré {1}"},
        {"DELETE_CEC_SYS_EVENT", "{0} Système géré supprimé {1}"},
        {"WEBSM_REBUILD_CEC_ERROR_MESSAGE", "Impossible de reconstruire le système géré.\n\n"},
        {"WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "Incident de libération du verrou"},
        {"REBUILD_CEC", "Reconstruction du système géré"},
        {"UPDATE_PASSWORD_CEC", "Mise à jour du mot de passe du système géré"},
        {"UPDATE_PASSWORD_FRAME", "Mise à jour du mot de passe du cadre géré"},
        {"UPDATE_PASSWORD_CEC_MSG", "Mise à jour du mot de passe du système géré. Veuillez patienter."},
        {"UPDATE_PASSWORD_FRAME_MSG", "Mise à jour du mot de passe du châssis géré. Veuillez patienter."},
        {"PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "Erreur de non-concordance des mots de passe d'accès à la console HMC"},
        {"PLATFORM_PASSWDS_MISMATCH_ERROR", "Les valeurs des zones Nouveau mot de passe d'accès à la console HMC et Vérification du nouveau mot de passe d'accès à la console HMC ne concordent pas. Entrez des mots de passe identiques pour poursuivre."},
        {"ASM_PASSWDS_MISMATCH_ERROR_TITLE", "Erreur de non-concordance des mots de passe ASM"},
        {"ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "Le nouveau mot de passe général ASM et le mot de passe général ASM de vérification ne sont pas identiques. Entrez des mots de passe identiques pour poursuivre."},
        {"ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "Le nouveau mot de passe d'administrateur ASM et le mot de passe d'administrateur ASM de vérification ne sont pas identiques. Entrez des mots de passe identiques pour poursuivre."},
        {"UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "Mise à jour du mot de passe - Mot de passe incorrect"},
        {"UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "Le Mot de passe d'accès à la console HMC a été défini à partir d'un autre écran HMC ou ASM avant que la tâche de mise à jour du mot de passe soit terminée. Vous devez fermer la boîte de dialogue Authentification en attente de mise à jour du mot de passe et resélectionner cet objet géré pour continuer."},
        {"UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "Le Mot de passe actuel pour l'accès à la console HMC que vous avez indiqué est incorrect. Entrez le Mot de passe actuel pour l'accès à la console HMC correct pour continuer."},
        {"UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "Le Mot de passe d'accès à la console HMC que vous avez indiqué est incorrect. Entrez le Mot de passe d'accès à la console HMC correct pour vous connecter."},
        {"UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "Le mot de passe général ASM a été défini à partir d'un autre écran HMC ou ASM avant la fin de cette tâche de mise à jour du mot de passe. Vous devez fermer la boîte de dialogue Authentification en attente de mise à jour du mot de passe et resélectionner cet objet géré pour continuer."},
        {"UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "Le mot de passe d'administrateur ASM a été défini à partir d'un autre écran HMC ou ASM avant la fin de cette tâche de mise à jour du mot de passe. Vous devez fermer la boîte de dialogue Authentification en attente de mise à jour du mot de passe et resélectionner cet objet géré pour continuer."},
        {"UPDATE_PASSWD_INVALID_ERROR_TITLE", "Mise à jour du mot de passe - Mot de passe incorrect"},
        {"UPDATE_PLATFORM_PASSWD_INVALID_ERROR", "Le Mot de passe d'accès à la console HMC que vous avez indiqué n'est pas valide. Le nouveau mot de passe doit comporter au moins 4 caractères et pas plus de 64 caractères. Entrez de nouveau le nouveau mot de passe pour continuer."},
        {"UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR", "Le mot de passe général ASM que vous avez indiqué est incorrect. Le nouveau mot de passe doit comporter au moins 4 caractères et pas plus de 64 caractères. Entrez de nouveau le nouveau mot de passe pour continuer."},
        {"UPDATE_ASMADMIN_PASSWD_INVALID_ERROR", "Le mot de passe d'administrateur ASM que vous avez indiqué est incorrect. Le nouveau mot de passe doit comporter au moins 4 caractères et pas plus de 64 caractères. Entrez de nouveau le nouveau mot de passe pour continuer."},
        {"UPDATE_PASSWD_ERROR_TITLE", "Erreur de mise à jour de mot de passe"},
        {"UPDATE_PLATFORM_PASSWD_GENERIC_ERROR", "Une erreur s'est produite lors de la tentative de mise à jour du Mot de passe d'accès à la console HMC. Tentez à nouveau de mettre à jour le mot de passe en l'entrant de nouveau ici ou en fermant cette boîte de dialogue, puis en resélectionnant ce système géré et la tâche associée de mise à jour du mot de passe du système géré."},
        {"UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR", "Une erreur s'est produite lors de la tentative de mise à jour du mot de passe d'administrateur ASM. Tentez à nouveau de mettre à jour le mot de passe en l'entrant de nouveau ici ou en fermant cette boîte de dialogue, puis en resélectionnant ce système géré et la tâche associée de mise à jour du mot de passe du système géré."},
        {"UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR", "Une erreur s'est produite lors de la tentative de mise à jour du mot de passe général ASM. Tentez à nouveau de mettre à jour le mot de passe en l'entrant de nouveau ici ou en fermant cette boîte de dialogue, puis en resélectionnant ce système géré et la tâche associée de mise à jour du mot de passe du système géré."},
        {"RECOVER_PARTITION_DATA", "Récupération des données de partition"},
        {"REDISCOVER_CEC_MSG", "Aucune autre tâche ne peut être effectuée \nlors de la reconstruction de la machine.\n\n Etes-vous sûr de vouloir reconstruire\n cette machine ?\n \n"},
        {"CPU_NOT_PRESENT", "Absent"},
        {"CPU_SYSTEM_CONFIGURED", "Configuré par le système"},
        {"CPU_SYSTEM_DECONFIGURED", "Déconfiguré par le système"},
        {"CPU_CUSTOMER_CONFIGURED", "Configuré par l'utilisateur"},
        {"CPU_CUSTOMER_DECONFIGURED", "Déconfiguré par l'utilisateur"},
        {"CPU_NOT_LICENSED", "Aucune licence"},
        {"CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "Aucune licence, configuré par le système"},
        {"CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "Aucune licence, configuration annulée par le système"},
        {"CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "Aucune licence, configuré par l'utilisateur"},
        {"CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "Aucune licence, configuration annulée par l'utilisateur"},
        {"CPU_STATUS_GOOD", "Correct"},
        {"CPU_STATUS_UNKNOWN", "Inconnu"},
        {"DISCONNECT_ANOTHER_HMC_TITLE", "Déconnexion d'une autre console HMC"},
        {"DISCONNECT_HMC_WARNING", "Etes-vous sûr de vouloir déconnecter cette console HMC ? \n{0} \nLa déconnexion de la console HMC va être provoquée ; toutes les tâches effectuées par la console HMC sur le système géré vont être interrompues."},
        {"DISCONNECT_HMC_FAILURE", "Echec de la déconnexion de la console HMC : l''utilisateur={0} n''est pas parvenu à déconnecter HmcMTMS={1} sur CEC : {2}."},
        {"DISCONNECT_HMC_SUCCESS", "Réussite de la déconnexion de la console HMC : l''utilisateur={0} a déconnecté avec succès HmcMTMS={1} sur CEC : {2}."},
        {"DISCONNECT_HMC_NA", "Non disponible"},
        {"RELEASE_LOCK", "Libération du verrou de la console"},
        {"RELEASE_LOCK_MSG", "{0} possède actuellement le verrou.\nVoulez-vous libérer le verrou ?"},
        {"VIEW", "Vue"},
        {"MODIFY", "Modifier"},
        {"CEC_MODIFY", "Modification de la machine"},
        {"DELETE_CEC", "Retrait de la machine"},
        {"DELETE_CEC_MSG", "Vous devrez déconnecter le câble \nsérie après l'opération de suppression.\n\nEtes-vous sûr de vouloir supprimer \ncette machine?\n\n"},
        {"SERIAL_CABLE_DISCONNECT_MSG", "Déconnectez le câble série."},
        {"NAME_REQUIRED", "Vous devez fournir une valeur pour le nom d'objet."},
        {"NAME_TOO_LONG", "Le nom sélectionné est trop long. Les noms doivent comporter moins de 20 caractères."},
        {"INCORRECT_VALUE", "Valeur incorrecte"},
        {"INCORRECT_ID", "ID incorrect : {0}"},
        {"INVALID_RESERVED_UNITS", "Le nombre d'unités de traitement réservées ne peut pas être égal ou supérieur au nombre maximal d'unités de traitement."},
        {"INVALID_RESERVED_UNITS_TITLE", "Nombre d'unités de traitement réservées non valide"},
        {"ILLEGAL_CHARACTER", "Le nom contient les caractères non admis suivants : {0}"},
        {"INVALID_POOL_NAME_TITLE", "Nom de pool non valide"},
        {"CREATING_PARTITION", "Création de la partition {0}."},
        {"CREATE_PARTITION_ERROR", "Erreur de création de la partition"},
        {"CREATE_PARTITION_WIZARD", "Assistant de création de partition logique"},
        {"CREATING_SYSPROFILE", "Création du profil système {0}."},
        {"PROFILE_DATA", "Données de profil"},
        {"RESTORE", "Restauration"},
        {"INITIALIZE", "Initialisation"},
        {"BACKUP", "Sauvegarde"},
        {"REMOVE", "Retrait"},
        {"RESTORE_PROFILE_DATA", "Restauration des données de profil"},
        {"INITIALIZE_PROFILE_DATA", "Initialisation des données de profil"},
        {"BACKUP_PROFILE_DATA", "Sauvegarde des données de profil"},
        {"REMOVE_PROFILE_DATA", "Retrait des données de profil"},
        {"HCA_NOT_MANAGED", "La carte {0} n''est pas gérée par la console HMC. Vous ne pouvez pas configurer l''unité à partir de la console HMC pour le moment."},
        {"HCA_ERROR", "Un incident matériel a été détecté pour la carte {0}. Vous ne pouvez pas configurer l''unité pour le moment. Prenez contact avec votre fournisseur de services."},
        {"RESTORE_PROFILE_DATA_ERROR", "Erreur de restauration des données de profil"},
        {"INITIALIZE_PROFILE_DATA_ERROR", "Erreur d'initialisation des données de profil"},
        {"BACKUP_PROFILE_DATA_RETURN_MESSAGE", "Les données de profil de CEC {0} ont été sauvegardées dans le fichier {1}."},
        {"BACKUP_PROFILE_DATA_ERROR", "Erreur de sauvegarde des données de profil"},
        {"REMOVE_PROFILE_DATA_ERROR", "Erreur de suppression des données de profil"},
        {"RESTORE_PROFILE_DATA_MSG", "Données de profil en cours de restauration avec le fichier {0}. \nCette opération peut durer plusieurs minutes selon votre configuration."},
        {"INITIALIZE_PROFILE_DATA_MSG", "Initialisation des données de profil du système géré {0}."},
        {"INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "Vous êtes sur le point d''initialiser les données de profil du système géré suivant :\n\n{0}\n\nCette opération permet de supprimer tous les profils système, les partitions et les profils de partition logique sur le système géré.\nVoulez-vous continuer ? "},
        {"BACKUP_PROFILE_DATA_MSG", "Sauvegarde des données de profil de {0} \ndans le fichier {1}."},
        {"SURVEILLANCE_POLICY", "Règle de surveillance"},
        {"SURVEILLANCE_POLICY_DESC", "Règle de surveillance du processeur de service"},
        {"BACKUP_PROFILE_DATA_ERR_MSG", "Echec de la sauvegarde des données de profil {0} dans le fichier {1}."},
        {"CREATE_PARTITION_ERR_MSG", "Echec de la création de partition {0} sur le système géré {1}."},
        {"REMOVE_PROFILE_DATA_ERR_MSG", "Echec de la suppression du fichier de sauvegarde {0} du système géré {1}."},
        {"INITIALIZE_PROFILE_DATA_ERR_MSG", "Echec de l''initialisation des données de profil sur le système géré {0}."},
        {"RESTORE_PROFILE_DATA_ERR_MSG", "Echec de la restauration du système géré {0} à partir du fichier de sauvegarde {1} avec {2}."},
        {"NO_SELECTION_ERR_MSG", "Vous devez sélectionner un fichier de sauvegarde à partir duquel vous effectuerez l'opération de restauration."},
        {"BACKUP_FILE_NAME_REQUIRED", "Vous devez entrer un nom pour le fichier de sauvegarde."},
        {"OVERWRITE_BACKUP_MESSAGE", "Le fichier de sauvegarde existe déjà. Voulez-vous remplacer le fichier existant ?"},
        {"BACKUP_PROFILE_DATA_WARNING", "Avertissement sur la sauvegarde des données de profil"},
        {"BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "Le nom de fichier \"{0}\" est réservé au fichier de sauvegarde par défaut. Entrez un nouveau nom."},
        {"NAME_HELP", "Le nom du système géré. Il peut s'agir d'un nom\ndonné par l'utilisateur ou le numéro de série de la machine."},
        {"SERIAL_NUMBER_HELP", "Numéro de série du système géré."},
        {"MODEL_TYPE_HELP", "Modèle du système géré."},
        {"CAPABILITY_HELP", "Capacité du système géré.\nUn système peut être configuré en partition du système complet, LPAR ou NUMA."},
        {"STATE_HELP", "Etat du système géré.\nLes différents états d'un système sont les suivants : \n\n"+
                        "     En fonctionnement - Le système géré est sous tension et fonctionne normalement.\n\n"+
                        "     Hors tension - Le système géré est éteint. \n\n"+
                        "     Initialisation - Le système géré est mis sous tension et il est en cours d'initialisation.\n"+
                        "     L'initialisation peut prendre jusqu'à une heure, selon la configuration \n"+
                        "     du matériel et de l'amorce du système géré. \n\n"+
                        "     Récupération - La partition et les données de profil stockées dans le système géré\n"+
                        "     sont endommagées. Dans la zone Contenu, sélectionnez l'icône du système géré\n"+
                        "     et choisissez 'Récupération des données de partition' dans le menu. \n\n"+
                        "     Erreur - Le système d'exploitation ou le matériel du système géré \n"+
                        "     a subi des erreurs. Lisez le panneau de commande du système géré. \n\n"+
                        "     Aucune connexion - La console HMC ne peut pas établir de contact avec le système géré.\n"+
                        "     Pour rétablir la connexion, supprimez d'abord le système géré de la\n"+
                        "     zone de Navigation en mettant en évidence l'icône du système géré, en sélectionnant\n"+
                        "     Supprimer dans le menu, et en suivant les instructions de suppression.\n"+
                        "     Reconnectez-vous ensuite au système géré en vérifiant que\n"+
                        "     les connexions des câbles sont sécurisées.\n\n"+
                        "     Incompatibilité de version - Le niveau du processeur de service du système géré\n"+
                        "     est supérieur au niveau du code de HMC. Prenez contact avec le technicien de maintenance\n"+
                        "     pour mettre à jour votre niveau de HMC afin que les niveaux correspondent. \n\n"+
                        "     Incomplet - La console HMC ne peut pas rassembler des informations complètes sur,\n"+
                        "     les partitions, les profils ou les ressources à partir du système géré. Dans la\n"+
                        "     zone Contenu, mettez en évidence l'icône du système géré et sélectionnez \n"+
                        "     'Reconstruction du système' géré dans le menu. " },
        {"MODE_HELP", "Capacité du système géré.\nUn système peut être mis sous tension sur Partition du système complet ou Partition." },
        {"MEMORY_HELP", "Configuration de la mémoire du système géré." },
        {"IO_HELP", "Configuration des E-S du système géré." },
        {"PROCESSOR_HELP", "Configuration du processeur du système géré." },
        {"OP_PANEL_HELP", "Contenu du panneau de commande du système géré." },
        {"INSTALLED_CPU_HELP", "Nombre de processeurs installés sur le système géré." },
        {"INSTALLED_MEMORY_HELP", "Quantité de mémoire installée sur le système géré." },
        {"POWER_OFF_HELP", "Règle de mise hors tension du système géré.\nLe système géré doit être mis hors tension lorsque \nl'utilisateur met la dernière partition logique hors tension." },
        {"SURVEILLANCE_POLICY_HELP", "Cette règle indique que le processeur de service commun réalise\nune opération de surveillance pour déterminer si la console système matérielle\nest toujours active." }, 
        {"PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "Le nom des données de profil de sauvegarde doit commencer avec un caractère numérique ou alphabétique." },
        {"PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "Le nom des données du profil de sauvegarde peut comporter des caractères alphanumériques et ne doit pas contenir les caractères /, \\, ', ,, ;, d'espaces, ou les caractères \" , ni commencer par un point."},
        {"NO_CEC_FOUND", "Aucun objet n'a été détecté dans la base de données.\n\n"+
                         "Incidents possibles et leurs solutions :\n\n"+
                         "1. La base de données est actuellement remplie.\n"+
                         "   L'(les) objet(s) devraient apparaître automatiquement lorsque la base de données est complètement remplie,\n"+
                         "   ou vous pouvez ré-essayer ultérieurement en cliquant sur Recharger.\n"+
                         "2. Un incident de connexion s'est produit entre la console et le système géré. \n"+
                         "   Assurez-vous que le câble série est correctement connecté entre la console et le système géré."},
        {"CEC_SP_VERSION_L", "Version du processeur de service" },
        {"CEC_SP_VERSION", "Version du processeur de service"},
        {"CEC_SP_VERSION_H", "Version actuelle du processeur de service"},
        {"CEC_INCOMPATIBLE", "Incompatibilité de version" },
        {"ALPAR_LPAR_SMP_CAPABLE", "Compatible LPAR par affinité, LPAR et Partition du système complet"},
        {"LPAR_SMP_CAPABLE", "Compatible LPAR et Partition du système complet"},
        {"REDISCOVE_CEC_WORKING_MSG", "Reconstruction du système géré. \nCette opération peut durer plusieurs minutes selon votre configuration."},
        {"CPU_ID", "ID processeur : " },
        {"ALPAR_CONFIG", "Partitions logiques par affinité"},
        {"POWERING_ON_SYSTEM", "Mise sous tension du système géré  {0},\nVeuillez patienter."},
        {"ALPAR_DLPAR_LPAR_SMP_CAPABLE", "Compatible LPAR par affinité, DLPAR, LPAR et Partition du système complet"},
        {"LED_CIM_ERROR","Une erreur est survenue lors de l'appel de la méthode CIM." },
        {"LED_SYSTEM_ATTENTION_NOT_SUPPORTED","Le type de voyant d'incident système n'est pas pris en charge. Entrez un autre type de voyant et essayez de nouveau."},
        {"LED_IDENTIFY_NOT_SUPPORTED","Le type ID voyant n'est pas pris en charge. Entrez un autre type de voyant et essayez de nouveau."},
        {"LED_TYPE_INVALID","Le type de voyant entré est non valide. Essayez de nouveau." },
        {"SERVICE_PROCESSOR", "Processeur de service"},
        {"VIO_FOLLOWING_ERRORS", "Les erreurs suivantes se sont produites lors de l''extraction des informations de serveur d''E-S virtuel :\n \n   {0}"},
        {"IO_DRAWER", "Unité d'E-S"},
        {"IO_DRAWERS", "Unité d'E-S"},
        {"FEDERATION_SWITCH_NODE", "Commutateur hautes performances"},
        {"FRAME_IO_DRAWERS", "Unités d'E-S du châssis"},
        {"FRAME_IO_PWR_OFF_MENU", "Mise hors tension des unités d'E-S"},
        {"FRAME_IO_PWR_OFF_CONFIRMATION", "Les unités d''E-S non possédées pour le châssis géré {0} seront mises hors tension. Voulez-vous continuer ?"},
        {"FRAME_IO_UNIT_PWROFF_MSG", "Mise hors tension des unités d''E-S pour le châssis géré {0}. "},
        {"FRAME_IO_UNIT_PWROFF_FAILED_MSG", "La mise hors tension des unités d''E-S pour le châssis géré {0} a échoué. Pour en savoir plus, consultez les journaux d''événements de console."},
        {"FRAME_IO_UNIT_PWROFF_SUCCESS_MSG", "La mise hors tension des unités d''E-S pour le châssis géré {0} a réussi."},
        {"SYSTEMS", "Systèmes"},
        {"CAGE_NUMBER", "Numéro de compartiment"},
        {"INITIALIZE_FRAME_CONFIRM", "Etes-vous sûr de vouloir initialiser le châssis suivant ?"},
        {"FRAME_INITIALIZE_INFO", "Initialisation de châssis -- Informations"},
        {"FRAME_INITIALIZE_ALL_CECS_POWERED_ON", "Lors du processus d''initialisation de châssis, les systèmes gérés qui étaient dans l''état \"En fonctionnement\" ou \"Veille\" n''ont pas été initialisés. L''initialisation de tous les autres systèmes gérés a réussi.\n\nLes systèmes gérés suivants étaient à l''état En fonctionnement ou Veille :\n \n{0}"},
        {"POWER_OFF_SELECT", "Sélectionnez le ou les systèmes à mettre hors tension dans le tableau ci-dessous."},
        {"FRAME_SYSTEMS", "Systèmes de châssis"},
        {"RESET_WARNING", "Les partitions s'exécutant sur le système seront arrêtées de façon abrupte. Si possible, arrêtez les partitions avant avant d'effectuer une réinitialisation du système."},
        {"IO_POWER_OFF_SELECT", "Sélectionnez les unités d'E-S à mettre hors tension dans le tableau ci-dessous."},
        {"DEACTIVATE", "Désactivation"},
        {"REFRESH_FRAME", "Reconstruction"},
        {"REBUILD_FRAME", "Reconstruction du châssis géré"},
        {"FRAME_PROPERTIES", "Propriétés de châssis géré : "},
        {"RESET", "Réinitialisation"},
        {"OPERATING_SYSTEM", "Système d'exploitation"},
        {"CEC_RUNTIME_CAP", "Capacité d'exécution"},
        {"SERVICE_PROCESSOR_RESET", "Réinitialisation du processeur de service"},
        {"CEC_MAX_PARTITIONS", "Nombre maximal de partitions"},
        {"CEC_MAX_PARTITIONS_H", "Nombre maximal de partitions pouvant être définies."},
        {"ADAPTERS", "Adaptateurs"},
        {"SMA_ADAPTER_USAGE", "Utilisation d'interface de réseau commuté"},
        {"ADAPTER_PAIRS", "Paires d'adaptateurs"},
        {"WINDOW_AVAIL", "Fenêtres disponibles (par adaptateur)"},
        {"WINDOW_USAGE", "Utilisation de fenêtre (par adaptateur)"},
        {"SMA_ADAPTER_USAGE_HELP", "Les adaptateur SNI sont affichés par paires. La colonne Fenêtres disponibles indique le nombre de fenêtres pouvant être utilisées. Les colonnes Nom de la partition et Utilisation de fenêtre contiennent les partitions utilisant les paires d'adaptateurs et le nombre de fenêtres utilisées par chaque partition."},
        {"PHYSICAL_IO_DLPAR_NOT_SUPPORTED","Une partition de partage de mémoire active ne peut pas avoir d'adaptateurs physiques attribués."},
        {"AUTO", "Auto"},
        {"ONE_G", "1 G"},
        {"TEN_G", "10 G"},
        {"TEN_M", "10 Mbit/s"},
        {"HUNDRED_M", "100 Mbit/s"},
        {"THOUSAND_M", "1 Gbit/s"},
        {"TEN_THOUSAND_M", "10 Gbit/s"},
        {"UP", "plus"},
        {"DOWN", "moins"},
        {"HALF", "Semi"},
        {"FULL", "Intégral"},
        {"ALL", "Tous"},
        {"JUMBO_FRAME", "Trame jumbo 9000"},
        {"NON_JUMBO_FRAME", "Trame non-jumbo 1500"},
        {"PHYSICAL_PORT_NON_FUNCTIONAL", "Non fonctionnel"},
        {"HEA_CAPABILITY_NOT_FOUND", "Le système géré ne prend pas en charge les cartes HEA logiques."},
        {"DUPLEX_SPEED_INCOMPATIBILITY", "Le semi-duplex ne peut pas être défini avec des configurations de vitesse de 1 Go/s ou 10 Go/s. Veuillez sélectionner le Duplex intégral."},
        {"ONEG_SPEED", "La vitesse d'un port physique à 1 Go/s ne peut pas être définie sur 10 Go/s. Sélectionnez 10 Mo/s, 100 Mo/s ou 1 Go/s."},
        {"TENG_SPEED", "La vitesse d'un port physique à 10 Go/s ne peut pas être définie sur 10 Mo/s, 100 Mo/s ou 1 Go/s. Sélectionnez 10 Go/s ou Auto."},
        {"PACKETSIZE_SPEED_INCOMPATIBILITY", "La trame Jumbo (9000 octets par trame) ne peut pas être définie avec des configurations de vitesse de 10 Mo/s ou 100 Mo/s. Veuillez sélectionner la trame non-jumbo (1500 octets par trame)."},
        {"AUTO_INCOMPATIBILITY", "Soit la vitesse et le duplex doivent être définis tous les deux sur Auto, soit aucun des deux ne doit être sur Auto."},
        {"HEA_NON_FUNCTIONAL", "L'état de la HEA sélectionnée est \"non fonctionnel\"."},
        {"ALL_HEA_NON_FUNCTIONAL", "Toutes les cartes HEA du système géré sont à l'état \"non fonctionnel\"."},
        {"HEA_DLPAR_NOT_SUPPORTED", "Une partition de partage de mémoire active ne peut pas avoir de ressources de carte Ethernet hôte attribuées."},
        {"SHARED_PROCESSOR_POOL", "Pool de traitement partagé"},
        {"SPP_CAPABILITY_NOT_FOUND", "Le système géré ne prend pas en charge les pools de traitement partagé."},
        {"MODIFYING_SPP", "Pool de traitement partagé {0} en cours de modification."},
        {"CHANGING_SPP_ID", "Déplacement de la partition vers le pool de traitement partagé {0}."},
        {"SPP_QUERY_ERROR", "Pool de traitement partagé - Erreur d'interrogation"},
        {"SPP_MODIFICATION_ERROR", "Pool de traitement partagé - Erreur de modification"},
        {"LPAR_MOVE_ERROR", "Pool de traitement partagé - Erreur de déplacement de partition"},
        {"DEFAULT_POOL_ERROR", "Les attributs de pool par défaut ne peuvent pas être modifiés. Veuillez sélectionner un autre pool."},
        {"SPP_MAX_CAP_NOT_INTEGER", "La capacité maximale entrée n'est pas un nombre entier valide."},
        {"SPP_MAX_CAP_NOT_POSITIVE", "La capacité maximale entrée est négative. Veuillez entrer un nombre entier positif."},
        {"MIN_PRIORITY", "Minimum (0)"},
        {"LOW_PRIORITY", "Bas (63)"},
        {"DEFAULT_PRIORITY", "Par défaut (127)"},
        {"HIGH_PRIORITY", "Haut (191)"},
        {"MAX_PRIORITY", "Maximum (255)"},
        {"CUSTOM_PRIORITY", "Utilisez une des entrées suivantes"},
        {"GET_CECDATABEAN_ERROR_TITLE", "Erreur d'obtention des informations sur le système géré"},
        {"GET_CECDATABEAN_ERROR", "Erreur lors de la tentative d'obtention des informations sur le système géré"},
        {"SMA_CAPABLE", "Compatible avec la transmission de message SNI"},
        {"IOR_CAPABLE", "Compatible avec la reconnaissance du matériel"},
        {"HCA_CAPABLE", "Compatible avec la carte HCA"},
        {"VRM_CAPABLE", "Compatible avec le partage de mémoire active"},
        {"AME_CAPABLE", "Compatible avec l'expansion de mémoire active"},
        {"HEA_CAPABLE", "Compatible avec la carte Ethernet"},
        {"NON_FUNCTIONAL", "Non fonctionnel"},
        {"CUOD_CAPABLE", "Compatible CoD"},
        {"OS400_CAPABLE", "Compatible IBM i"},
        {"APPLICATION_5250_CAPABLE", "Compatible avec l'application 5250"},
        {"HSL_CAPABLE", "Compatible HSL"},
        {"COD_PROC_CAPABLE", "Compatible avec le processeur"},
        {"COD_MEM_CAPABLE", "Compatible avec la mémoire"},
        {"IO_SERVER_CAPABLE", "Compatible avec le serveur d'E-S virtuel"},
        {"VIRTUAL_SWITCH_CAPABLE", "Compatible avec le commutateur virtuel"},
        {"OCTANT_CAPABLE", "Compatible avec Octant"},
        {"PERMANENT", "Permanent"},
        {"TEMPORARY", "Temporaire"},
        {"MAIN_STORE_PRESERVED", "Mémoire principale conservée"},
        {"HARDWARE_RESET_THIS_IPL", "Le matériel a été réinitialisé pendant l'IPL."},
        {"CEC_POWER_ON", "Mise sous tension du système géré"},
        {"CEC_RE_IPL", "Relance de l'IPL du système géré"},
        {"IPL_TO_STANDBY", "Programme Hypervisor de l'IPL en attente"},
        {"IPL_TO_RUNNING", "Programme Hypervisor de l'IPL en cours d'exécution"},
        {"CODE_UPDATED_FROM_LAST_BOOT", "Code mis à jour depuis la dernière initialisation"},
        {"FSP_CONTROL_STORE_PRESERVED", "Mémoire de contrôle du processeur de service conservée."},
        {"GET_PROC_TABLE_ERROR_TITLE", "Erreur d'obtention des informations sur le processeur"},
        {"GET_PROC_TABLE_ERROR", "Impossible d'obtenir les informations de processeur pour ce système géré."},
        {"GET_MEM_TABLE_ERROR_TITLE", "Erreur d'obtention des informations sur la mémoire"},
        {"GET_MEM_TABLE_ERROR", "Impossible d'obtenir les informations de mémoire pour ce système géré."},
        {"GET_IODRAWER_HASH_ERROR_TITLE", "Erreur d'obtention des informations sur l'unité d'E-S"},
        {"GET_IODRAWER_HASH_ERROR", "Impossible d'obtenir les informations sur l'unité d'E-S"},
        {"NO_OVERRIDE", "Aucun remplacement"},
        {"SLOW", "Lent"},
        {"FAST", "Rapide"},
        {"CEC_PROPERTY_DIALOG_TITLE", "Fenêtre des propriétés du système géré ''{0}''"},
        {"SHARED", "Partagé"},
        {"DEDICATED", "Dédié"},
        {"NO_MANAGED_SYSTEM_FOUND", "Aucun objet n'a été détecté dans la base de données.\n\n"+
                         "Incidents possibles et leurs solutions :\n\n"+
                         "1. La base de données est actuellement remplie.\n"+
                         "   L'(les) objet(s) devraient apparaître automatiquement lorsque la base de données est complètement remplie,\n"+
                         "   ou vous pouvez ré-essayer ultérieurement en cliquant sur Recharger.\n"+
                         "2. Un incident de connexion s'est produit entre la console et le système géré. \n"+
                         "   Assurez-vous que le réseau est correctement configuré entre la console et le système géré."},
        {"SET_CEC_PROPERTIES_ERROR_TITLE","Erreur de définition des propriétés du système géré"},
        {"NOTHING_CHANGED_ERROR", "Aucune nouvelle valeur n'a été définie pour le système géré." },
        {"DAYS", "jr(s)"},
        {"HOURS", "hr(s)"},
        {"SHUTDOWN", "Arrêt"},
        {"DUMP_READ_ERROR", "Impossible de lire un cliché provenant du processeur de service."},
        {"DUMP_INITIALIZE_ERROR", "Impossible d'initialiser un cliché."},
        {"DUMP_QUERY_ERROR", "Interrogation impossible."},
        {"COD_DIALOG_EXCEPTION_TITLE", "Erreur sur la boîte de dialogue CoD"},
        {"COD_CONFIG", "Capacity on Demand"},
        {"COD_LICENSE", "Licence"},
        {"COD_PROCESSOR", "Processeur"},
        {"COD_ENTER_COD_KEY", "Saisie du code CoD"},
        {"COD_SHOW_HISTORY_LOG", "Affichage de l'historique du système"},
        {"COD_SHOW_ORDER_INFORMATION", "Affichage des informations sur le code"},
        {"COD_SHOW_BILLING_INFORMATION", "Affichage des informations de facturation"},
        {"COD_CAPACITY_SETTINGS", "Paramètres de capacité"},
        {"COD_MEMORY", "Mémoire"},
        {"COD_MANAGE_ONOFF", "Gestion de On/Off CoD"},
        {"COD_MANAGE_RESERVE", "Gestion de Reserve CoD"},
        {"COD_SHARED_PROCESSOR_UTILIZATION", "Utilisation du traitement partagé"},
        {"COD_DISABLE_TRIAL_COD", "Arrêt de Trial CoD"},
        {"CEC_CUOD_CTA", "CUoD Cliquez pour accepter"},
        {"CEC_ERROR_DUMP_IN_PROCESS", "Erreur - Cliché en cours"},
        {"CEC_ERROR_TERMINATED", "Erreur - Arrêté"},
        {"CEC_POWEROFF_IN_PROCESS", "Mise hors tension en cours"},
        {"CEC_FSP_STATIC_FALLOVER_ERROR", "Reprise du processeur de service en cours"},
        {"CEC_DECONFIGURED_PROCS_MESSAGE", "{0} processeurs de votre système dont la configuration a été annulée. Les processeurs dont la configuration a été annulée peuvent être activés via Capacity on Demand, mais ils ne peuvent pas être utilisés. Généralement, le système a déconfiguré ces processeurs en raison d''incidents matériels. Il est conseillé de prendre contact avec le technicien de maintenance. Il est également possible que ces processeurs aient été déconfigurés manuellement. Consultez l''Information Center pour savoir s''il s''agit d''une déconfiguration manuelle et, le cas échéant, sur la reconfiguration de ces processeurs. Faites le nécessaire pour restaurer les processeurs du système dont la configuration a été annulée avant de tenter de les activer via Capacity on Demand."},
        {"CEC_DECONFIGURED_MEM_MESSAGE", "{0} Mo de mémoire du système ont été déconfigurés. La mémoire dont la configuration a été annulée peut être activée via Capacity on Demand, mais elle ne peut pas être utilisée. Généralement, le système a déconfiguré cette mémoire en raison d''incidents matériels. Il est conseillé de prendre contact avec le technicien de maintenance. Il est également possible que la mémoire ait été déconfigurée manuellement. Consultez l''Information Center pour savoir s''il s''agit d''une déconfiguration manuelle et, le cas échéant, sur la reconfiguration de ces processeurs. Faites le nécessaire pour restaurer la mémoire du système dont la configuration a été annulée avant de tenter de l''activer via Capacity on Demand."},
        {"AVAILABLE", "Disponible"},
        {"COD_STATE_UNRETURNED", "Non renvoyé"},
        {"COD_STATE_NOT_ENABLED", "Code non entré"},  
        {"COD_STATE_NOT_RUNNING", "Non actif"},
        {"COD_STATE_AVAILABLE", "Disponible"},
        {"COD_STATE_RUNNING", "Exécution en cours"},
        {"COD_STATE_RUNNING_UNLIMITED", "Exécution en mode illimité"},
        {"COD_STATE_NOT_AVAILABLE", "Non disponible"},
        {"COD_STATE_SUSPENDED", "Interruption"},
        {"COD_STATE_DISABLED", "Désactivé"},
        {"COD_STATE_AVAILABLE_RR", "Disponible - Demande de rapport"},
        {"COD_STATE_RUNNING_RR", "En cours - Demande de rapport"},
        {"COD_STATE_NOT_AVAILABLE_RR", "Non disponible - Demande de rapport"},
        {"COD_STATE_SUSPENDED_RR", "Interruption - Demande de rapport"},
        {"COD_STATE_DISABLED_RR", "Désactivé - Demande de rapport"},
        {"COD_SAVE_ORDER_LABEL_VALUE", "Sélectionnez une option pour sauvegarder les informations permettant de générer un code CoD pour ce système."},
        {"COD_SAVE_BILLING_LABEL_VALUE", "Sélectionnez une option pour la sauvegarde des informations de facturation On/Off CoD utilisées dans le processus de génération manuelle de rapports."},
        {"COD_ACTIVATION_ERROR_TITLE", "Entrez le code d'erreur CoD"},
        {"COD_ACTIVATION_ERROR", "Erreur lors de la saisie du code CoD :\n{0}"},
        {"COD_ACTIVATION_SUCCESS_TITLE", "Saisie du code CoD Code effectuée"},
        {"COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "Le nombre de processeurs CoD et le nombre de jours demandés dépassent les jours processeur disponibles ; modifiez-les et réessayez."},
        {"COD_PROC_ACTIVATION_INFORMATION", "Informations sur l'activation de processeur CoD"},
        {"COD_ONOFF_PROC_ACTION_INFORMATION", "Informations sur l'intégration de processeur On/Off CoD"},
        {"COD_TRIAL_PROC_ACTION_INFORMATION", "Informations sur l'activation de processeur Trial CoD"},
        {"COD_RESERVE_PROC_ACTION_INFORMATION", "Informations sur l'activation de processeur Reserve CoD"},
        {"COD_MEM_ACTIVATION_INFORMATION", "Informations sur l'activation de la mémoire CoD"},
        {"COD_ONOFF_MEM_ACTION_INFORMATION", "Informations sur l'intégration de la mémoire On/Off CoD"},
        {"COD_TRIAL_MEM_ACTION_INFORMATION", "Informations sur l'activation de la mémoire Trial CoD"},
        {"COD_FAILED_TO_GET_ORDER_INFO", "Echec lors de l'obtention des informations sur le code CoD pour ce type de CoD."},
        {"COD_FAILED_TO_GET_ORDER_INFO_TITLE", "Erreur liée aux informations sur le code CoD"},
        {"COD_SAVE_TO_FLOPPY_ERROR_TITLE", "Erreur lors de la sauvegarde sur disquette"},
        {"COD_SAVE_TO_FLOPPY_ERROR", "L''erreur suivante s''est produite lors de la sauvegarde des informations sur disquette.\n\n{0}"},
        {"COD_SAVE_TO_REMOTE_ERROR_TITLE", "Erreur lors de la sauvegarde sur site distant"},
        {"COD_SAVE_TO_REMOTE_ERROR", "L''erreur suivante s''est produite lors de la sauvegarde des informations sur site distant. \n\n{0}"},
        {"COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "Erreur lors de la sauvegarde du code CoD"},
        {"COD_SHOW_CODE_TYPE", "Type code CoD :"},
        {"COD_SHOW_CODE_PROC_TRIAL_TITLE", "Informations sur le code de processeur Trial CoD :"},
        {"COD_SHOW_CODE_MEM_TRIAL_TITLE", "Informations sur le code de mémoire Trial CoD :"},
        {"COD_SHOW_CODE_PROC_TRIAL", "Les informations ci-dessous sont utilisées pour générer un code de processeur Trial du type sélectionné pour ce système. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder."},
        {"COD_SHOW_CODE_PROC_CUoD", "Les informations ci-dessous sont utilisées pour générer un code d'activation du processeur CUoD pour ce système. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder."},
        {"COD_SHOW_CODE_PROC_ONOFF", "Les informations ci-dessous sont utilisées pour générer un code d'intégration On/Off de processeur pour ce système. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder."},
        {"COD_SHOW_CODE_PROC_RESERVE", "Les informations ci-dessous sont utilisées pour générer un code Reserve CoD prépayé pour ce système. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder."},
        {"COD_SHOW_CODE_MEM_TRIAL", "Les informations ci-dessous sont utilisées pour générer un code de mémoire Trial du type sélectionné sur ce système. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder."},
        {"COD_SHOW_CODE_MEM_CUoD", "Les informations ci-dessous sont utilisées pour générer un code d'activation de mémoire CUoD pour ce système. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder."},
        {"COD_SHOW_CODE_MEM_ONOFF", "Les informations ci-dessous sont utilisées pour générer un code d'intégration mémoire On/Off pour ce système. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder."},
        {"COD_SHARED_RESERVE_TYPE", "Reserve CoD"},
        {"COD_SHARED_NON_RESERVE_TYPE", "Non Reserve CoD"},
        {"COD_ACTIVATION_BUSY_DIALOG_TITLE", "Saisie du code CoD"},
        {"COD_MEMORY_TITLE", "Arrêt de la mémoire Trial CoD :"},
        {"COD_PROCESSOR_TITLE", "Arrêt du processeur Trial CoD :"},
        {"CEC_DISCOVERY_ACTION_NAME", "Ajout de système(s) géré(s)"},
        {"CEC_DISCOVERY_ACTION_NAME_FLY", "Ajout de système géré"},
        {"FRAME_DISCOVERY_ACTION_NAME", "Ajout de châssis géré(s)"},
        {"FRAME_DISCOVERY_ACTION_NAME_FLY", "Ajout de châssis géré"},
        {"FRAME_INITIALIZE_ACTION", "Initialisation de châssis(s)"},
        {"FRAME_INITIALIZE_ALL_ACTION", "Initialiser tous les châssis" },
        {"FRAME_REBUILD_MESSAGE", "Reconstitution du châssis géré {0}."},
        {"INVALID_RANGE_ERROR", "La plage des adresses réseau ne peut pas comporter plus de 255 adresses.\n"+
                                " L''adresse de début est {0} et l''adresse de fin est {1}. \n"+
                                "La plage autorisée pour cette adresse de début est {2} - {3}."},
        {"INVALID_IP_ERROR", "Les adresses IP ou le nom d'hôte sont incorrects."},
        {"CEC_DISCOVERY_WAIT_INFO", "L'opération de reconnaissance risque de durer longtemps. Cliquez sur 'Annuler' pour annuler la reconnaissance, et sur 'OK' lorsque la reconnaissance est effectuée." },
        {"COD_ONOFF_TITLE", "On/Off CoD"},
        {"COD_TRIAL_TITLE", "Trial CoD"},
        {"COD_RESERVE_TITLE", "Reserve CoD"},
        {"COD_PROC_ONOFF_BILLING_TITLE", "Informations de facturation du processeur On/Off CoD :"},
        {"COD_MEM_ONOFF_BILLING_TITLE", "Information de facturation de la mémoire On/Off CoD :"},
        {"COD_SAVE_CODE_INFORMATION", "Sauvegarder les informations du code CoD :"},
        {"COD_SAVE_PROCESSOR_BILLING_INFORMATION", "Sauvegarder les informations de facturation du processeur On/Off CoD :"},
        {"COD_SAVE_MEMORY_BILLING_INFORMATION", "Sauvegarder les informations de facturation de la mémoire On/Off CoD :"},
        {"COD_PROC_STOP_TRIAL_CONFIRMATION", "Si vous arrêtez l'essai de processeur Capacity on Demand actuel, vous ne pourrez pas le reprendre. Confirmez-vous l'arrêt de l'essai de processeur Capacity on Demand ?"},
        {"COD_MEM_STOP_TRIAL_CONFIRMATION", "Si vous arrêtez l'essai de mémoire Capacity on Demand actuel, vous ne pourrez pas le reprendre. Confirmez-vous l'arrêt de l'essai de mémoire Capacity on Demand ?"},
        {"COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Arrêt des processeurs Trial CoD"},
        {"COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Arrêt de la mémoire Trial CoD"},
        {"COD_STOP_TRAIL_CONFIRMATION_ERROR", "Impossible d''exécuter l''opération d''arrêt Trial CoD pour {0}."},
        {"FOLLOWING_ERROR", "Les erreurs suivantes se sont produites : \n {0}"},
        {"COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Erreur lors de la confirmation de l'arrêt Trial"},
        {"COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "Erreur sur un élément {0} On/Off géré"},
        {"COD_MANAGE_ONOFF_PROC_ERROR", "Impossible d''exécuter l''opération de gestion On/Off CoD pour {0}."},
        {"RESTART", "Redémarrage"},
        {"POWERON", "Mise sous tension"},
        {"AUTOSTART", "Démarrage automatique"},
        {"AUTOSTART_USER", "Lancé par l'utilisateur" },
        {"AUTOSTART_ALWAYS", "Démarrage automatique systématique" },
        {"AUTOSTART_AUTOMATIC_ONLY", "Démarrage automatique pour la reprise automatique" },
        {"AUTOSTART_STANDBY", "Arrêt à l'attente de partitionnement" },
        {"AUTOSTART_RECOVERY", "Reprise automatique" },
        {"POWERON_NORMAL", "Normal" },
        {"POWERON_DISCOVERY", "Reconnaissance du matériel" },
        {"POWERON_SYSPROFILE", "Profil système" },
        {"POWERON_SOURCE_OPPANEL", "Panneau de commande (0x01)" },
        {"POWERON_SOURCE_HMC", "Console de gestion système (par exemple, HMC) (0x02)" },
        {"POWERON_SOURCE_OTHERTOOL", "Autre outil de gestion (0x03)" },
        {"POWERON_SOURCE_ASMENU", "Menu ASM (0x04)" },
        {"POWERON_SOURCE_MODULE", "Module de gestion (0x05)" },
        {"POWERON_SOURCE_MODEM", "Modem sous tension (0x08)" },
        {"POWERON_SOURCE_OTHER", "Autre" },
        {"POWERON_SOURCE_TIMED", "Mise sous tension minutée (0x09)" },
        {"POWERON_SOURCE_RESTART", "Redémarrage à la mise sous tension (0x0A)" },
        {"NO_HOST_ADDRESSES_SELECTED", "Aucune adresse d'hôte sélectionnée"},
        {"NO_MANAGED_SYSTEMS_FOUND", "Aucun système n'a été trouvé dans la plage d'adresses IP définie."},
        {"NO_MANAGED_FRAMES_FOUND", "Aucun châssis n'a été trouvée dans la plage d'adresses IP définie."},
        {"FIALED_TO_ADD_FRAMES", "Echec de l''ajout des châssis gérés. \n {0}"},
        {"FAILED_TO_ADD_CECS", "Echec de l''ajout des systèmes gérés. \n {0}"},
        {"NO_ADD_CEC_OPERATION", "Aucun système géré n'a été trouvé, il est donc impossible d'effectuer l'opération."},
        {"CEC_PROPERTY_DIALOG_ERROR_TITLE", "Erreur sur la boîte de dialogue des propriétés CEC"},
        {"CEC_PROPERTY_DIALOG_WARNING_TITLE", "Avertissement sur la boîte de dialogue des propriétés CEC"},
        {"NO_OBJECT_INFORMATION", "Impossible d'obtenir les informations sur le système géré"},
        {"FINDING_SYSTEMS_TITLE", "Recherche des systèmes"},
        {"FINDING_SYSTEMS_MESSAGE", "L'opération de recherche des systèmes peut être longue. Elle peut durer de quelques minutes à plusieurs heures selon l'état du réseau.\n\nPour arrêter ce processus, cliquez sur Arrêt."},
        {"FINDING_FRAMES_TITLE", "Recherche de châssis"},
        {"FINDING_FRAMES_MESSAGE", "L'opération de recherche de châssis peut durer un certain temps. Elle peut durer de quelques minutes à plusieurs heures selon l'état du réseau.\n\nPour arrêter ce processus, cliquez sur Arrêt."},
        {"FOD_LICENSE", "Saisie du code d'activation"},        
        {"FOD_CODE_INFO", "Affichage des informations sur le code"},
        {"FOD_DIALOG_EXCEPTION_TITLE", "Erreur sur la boîte de dialogue On Demand"},
        {"FOD_SAVE_ORDER_LABEL_VALUE", "Sélectionnez une option pour sauvegarder les informations permettant de générer un code d'activation pour ce système."},
        {"FOD_SAVE_CODE_INFORMATION", "Sauvegarde des informations sur le code d'activation"},
        {"FOD_ACTIVATION_ERROR_TITLE", "Entrée de l'erreur du code d'activation"},
        {"FOD_ACTIVATION_ERROR", "Erreur lors du traitement du code d''activation :\n{0}" },
        {"FOD_ACTIVATION_SUCCESS_TITLE", "Le code d'activation a réussi" },
        {"FOD_CAPABLE", "Compatible avec le micro-partitionnement" },
        {"FOD_ACTIVATION_CODE_LENGTH", "Le code d'activation doit comporter 34 caractères"},
        {"FOD_VET_SET", "Définition code VET" },
        {"FOD_VET_VIEW", "Affichage informations VET"}, 
        {"REMOVE_RESERVE_COD_LABEL1", "{0} processeurs Reserve CoD seront supprimés du pool de traitement partagé. Si ces processeurs Reserve CoD sont en cours d''utilisation, les heures restantes pour ces processeurs seront perdues"},
        {"ADD_RESERVE_COD_LABEL1", "{0} autres processeurs Reserve CoD seront placés dans le pool de traitement partagé"},
        {"ZERO_NEW_PROCS_ADDED", "La valeur des nouveaux processeurs demandés est zéro. Elle doit être égale à une valeur autre que zéro pour l'activation."},
        {"UNKNOWN_VALUE_OF_NEWPROCS", "Valeur incorrecte pour les nouveaux processeurs demandés. Elle doit être égale à zéro pour la désactivation."},
        {"MANAGE_RESERVE_COD_PROCESSORS", "Gestion de processeurs Reserve CoD"},
        {"STANDARD_REQUEST", "requête standard"},
        {"EXCEPTION_REQUEST", "requête exceptionnelle"},
        {"MANAGED_ONOFF_COD_ERROR_TITLE", "Gestion des erreurs On/Off CoD"},
        {"INVALID_ONOFF_PROCESSOR_DAYS", "Le nombre de jours processeur demandés est supérieur au nombre de jours processeur disponibles"},
        {"INSUFFICIENT_INACTIVE_PROCS_ERROR", "Nombre insuffisant de processeurs inactifs pour une utilisation On/Off"},
        {"CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR", "Impossible de convertir les processeurs On/Off comme étant occupés" },
        {"INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR", "Nombre insuffisant de processeurs disponibles à désactiver. Vous devez supprimer des processeurs de la partition à l'aide du partitionnement logique dynamique afin de pouvoir désactiver"},
        {"CANNOT_GET_ONOFF_PROCS_ERROR", "Impossible d'obtenir des processeurs On/Off CoD activés"},
        {"NO_AVAILABLE_PROCS", "L'option On/Off CoD des processeurs n'est pas activée. Vous devez obtenir et entrer un code d'activation du processeur On/Off."},
        {"INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR", "Quantité insuffisante de mémoire disponible à désactiver. Vous devez retirer de la mémoire de la partition à l'aide du partitionnement logique dynamique afin de pouvoir désactiver"},
        {"CANNOT_GET_ONOFF_MEM_ERROR", "Impossible d'obtenir de la mémoire On/Off CoD activée"},
        {"NO_AVAILABLE_MEM", "L'option On/Off CoD de la mémoire n'est pas activée. Vous devez obtenir et entrer un code d'activation de mémoire On/Off."},
        {"SECONDS", "Secondes"},
        {"MANAGE_RESERVE_COD_ERROR", "Gestion de l'erreur du processeur Reserve CoD"},
        {"MANAGE_ONOFF_MEMORY_ERROR", "Gestion des erreurs de mémoire On/Off CoD"},
        {"STOP_TRIAL_COD_PROC_ERROR_TITLE", "Erreur lors de l'arrêt de processeur Trial CoD"},
        {"STOP_TRIAL_COD_MEM_ERROR_TITLE", "Erreur lors de l'arrêt de mémoire Trial CoD"},
        {"COD_MESSAGE", "Message CoD"},
        {"NON_ZERO_DAYS", "Entrez une valeur différente de zéro pour le nombre de jours."},
        {"NON_ZERO_PROCS", "Entrez une valeur différente de zéro pour le nombre de processeurs."},
        {"NON_ZERO_MEMORY", "Entrez une valeur différente de zéro pour la quantité de mémoire."},
        {"RESERVE_COD_NOT_ENABLED", "Le dispositif Reserve CoD des processeurs n'est pas activée. Vous devez obtenir et entrer un code de capacité de réserve prépayé."},
        {"NO_RESERVE_PROC_CHANGES", "Le nouveau nombre de processeurs Reserve CoD est égal au nombre de processeurs Reserve CoD actuellement activés. Entrez un nouveau nombre."},
        {"HUGE_PAGE_CAPABLE", "Compatible page volumineuse"},
        {"BSR_CAPABLE", "Compatible BSR (Barrier Synchronization Register)"},
        {"FAILOVER_FSP_CAPABLE", "Compatible avec la reprise du processeur de service"},
        {"SEA_FAILOVER_CAPABLE", "Compatible avec la reprise de carte Ethernet partagée"},
        {"REDUNDANT_ERR_PATH_CAPABLE", "Compatible avec la génération d'états de chemin de traitement des erreurs redondant"},
        {"READY", "Prêt"},
        {"REASON_GARDED","Le processeur de service secondaire est inutilisable pour cause d'erreur ou parce qu'il a été déconfiguré manuellement par un utilisateur. Si le processeur de service secondaire peut être manuellement reconfiguré ou si cet état dure plus d'une heure, contactez votre responsable de la maintenance matérielle."},
        {"REASON_NOT_INSTALLED","le processeur de service secondaire n'est pas installé"},
        {"REASON_MISMATCH","les processeurs de service principal et secondaire sont à des niveaux d'édition de microprogramme différents"},
        {"REASON_CONFIG_MISMATCH","erreur de configuration du processeur de service"},
        {"REASON_DISABLED","la reprise du processeur de service est désactivée"},
        {"REASON_IPL_PROGRESS","redémarrage ou mise en hors tension en cours du système géré"},
        {"REASON_CODE_UPDATE","mise à jour de microcode sous licence en cours"},
        {"REASON_DUMP_PROGRESS","cliché système en cours"},
        {"REASON_FAILOVER_PROGRESS","reprise du processeur de service en cours"},
        {"REASON_GENERIC_FAILURE","erreur"},
        {"REASON_NOT_SUPPORTED","La reprise en ligne du processeur de service n'est pas prise en charge pour ce modèle de serveur"},
        {"REASON_STATE_MISMATCH","L'état du processeur de service secondaire ne lui permet pas de prendre en charge la reprise en ligne. Si cet état dure plus d'une heure, contactez votre responsable de la maintenance matérielle."},
        {"REASON_NO_COMMUNICATION","Le chemin de communication interne entre les processeurs de service primaire et secondaire ne peut pas être établi. Si cet état dure plus d'une heure, contactez votre responsable de la maintenance matérielle."},
        {"REASON_MANUALLY_DECONFIGURED","le processeur de service secondaire a été déconfiguré manuellement par un utilisateur"},
        {"REASON_REDUNDANCY_ENABLEMENT","le niveau d'édition de microprogramme du système géré ne prend pas en charge la reprise en ligne du processeur de service"},
        {"REASON_CONC_MAINT_IN_PROGRESS","opération de maintenance simultanée en cours"},
        {"REASON_CONFIGURATION_MISMATCH","non concordance de configuration système de processeur de service secondaire détectée"},
        {"REASON_REDUNDANT_FSP_GARDED","le processeur de service secondaire a été automatiquement déconfiguré pour cause d'erreur"},
        {"REASON_TEMP_DISABLED", "La reprise du processeur de service a été temporairement désactivée par le processeur de service. Le processeur de service réactivera automatiquement la reprise lorsqu'il est prêt."},
        {"REASON_NO_COMMUNICATION_TO_PHYP","Le chemin de communication interne entre le processeur de service secondaire et l'Hypervisor POWER ne peut pas être établi. Prenez contact avec le responsable de la maintenance matérielle."},
        {"REASON_CODE_MISMATCH_NEED_CODE_UPDATE", "Les processeurs de service principaux et secondaires ont des niveaux de code différents. Si cet incident persiste après la mise à jour du code, contactez votre responsable de la maintenance matérielle."},
        {"CANNOT_BRINGUP_ADD_MANAGED_DIALOG", "Echec de l'affichage de la boîte de dialogue Ajout de systèmes gérés"},
        {"REDUNDANT_FSP_DIALOG_ERROR", "Echec de l'affichage de la boîte de dialogue Reprise administrative"},
        {"REDUNDANT_FSP_ACTION", "Reprise administrative"},
        {"REDUNDANT_FSP_MESSAGE", "Vous êtes sur le point d'effectuer une reprise administrative. Cliquez sur 'Oui' pour confirmer ou sur 'Non' pour annuler"},
        {"CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Pour modifier le nombre de processeurs On/Off CoD activés, entrez ce nouveau nombre ainsi que le nouveau nombre de jours d'activation."},
        {"NEW_ONOFF_PROC_COUNT_LABEL", "Nouveau nombre de processeurs On/Off CoD :"},
        {"NEW_ONOFF_PROC_DAYS_LABEL", "Nouveau nombre de jours :"},
        {"NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "{0} processeurs supplémentaires seront activés. Ces processeurs supplémentaires seront disponibles pour le nombre d''heures restantes dans le jour processeur en cours de la requête active avant le début de la nouvelle requête. {1} jours processeur vous seront facturés pour l''utilisation de ces processeurs supplémentaires pour le jour processeur partiel restant dans la requête active en plus du jour processeur normal qui vous sera imputé pour chacun des jours processeur pendant lesquels votre requête est active."},
        {"NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL", "Vous avez demandé la désactivation de {0} processeurs On/Off CoD. Cliquez sur OK pour confirmer votre requête."},
        {"CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL", "Vous devez, avant dépassement du nombre de jours spécifié, rendre accessibles les processeurs temporaires en les supprimant des partitions, afin qu'ils puissent être récupérés par le système. Si vous ne parvenez pas à rendre cette capacité disponible pour sa récupération, le système poursuit le comptage des jours processeur non renvoyés et vous serez facturé de ce nombre d'unités, selon les termes et conditions de l'accord relatif à On/Off Capacity on Demand (CoD)."},
        {"CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Pour modifier la quantité de mémoire On/Off CoD activée, entrez ce nouveau nombre ainsi que le nouveau nombre de jours d'activation."},
        {"NEW_ONOFF_MEM_COUNT_LABEL", "Nouvelle quantité de mémoire On/Off CoD :"},
        {"NEW_ONOFF_MEM_DAYS_LABEL", "Nouveau nombre de jours :"},
        {"NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "{0} Go de mémoire On/Off CoD supplémentaires seront activés. Cette mémoire supplémentaire sera disponible pour le nombre d''heures restantes dans le jour de mémoire en cours de la requête active avant le début de la nouvelle requête. {1} jours de mémoire vous seront facturés pour l''utilisation de cette mémoire supplémentaire pour le jour processeur mémoire restant dans la requête active en plus du jour de mémoire normal qui vous sera imputé pour chacun des jours de mémoire pendant lesquels votre requête est active. "},
        {"NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL", "Vous avez demandé la désactivation de {0} Go de mémoire On/Off CoD. Cliquez sur OK pour confirmer votre requête."},
        {"CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL", "Vous devez, avant le dépassement du nombre de jours spécifié, rendre permanente l'activation de la mémoire temporaire en la supprimant des partitions, afin qu'elle puisse être récupérée par le système. Si vous ne parvenez pas à rendre cette capacité disponible pour sa récupération, le système poursuit le comptage des jours de mémoire non renvoyés et vous serez facturé de ce nombre d'unités, selon les dispositions du contrat relatif à On/Off Capacity on Demand (CoD)."},
        {"FRAME_INITIALIZE_ERROR", "L''initialisation n''a pas abouti pour tous les châssis ciblés. Le système peut avoir déjà été initialisé. \nEchec de l''initialisation des châssis : {0}\n"},
        {"ADD_FRAME_ERROR", "Impossible de lancer le tasklet Ajout de châssis géré."},
        {"FAILOVER_INSTALLED_OPERATIONAL", "Installé, opérationnel, aucun incident détecté"},
        {"CONNECTED", "Connectée"},
        {"CONNECTED_0001", "Connexion en cours (0001)"},
        {"CONNECTED_0002", "Connexion en cours (0002)"},
        {"CONNECTED_0004", "Connexion en cours (0004)"},
        {"CONNECTED_0008", "Connexion en cours (0008)"},
        {"CONNECTED_0010", "Connexion en cours (0010)"},
        {"CONNECTED_0020", "Connexion en cours (0020)"},
        {"CONNECTED_1000", "Connexion en cours (1000)"},
        {"PENDING_AUTHORIZATION", "Authentification en attente - Mises à jour de mot de passe requises"},
        {"NO_CONNECTION", "Aucune connexion"},
        {"NO_CONNECTION_8001", "Aucune connexion (8001)"},
        {"CONNECTING", "Connexion en cours"},
        {"CONNECTION_REFUSED","Connexion refusée"},
        {"NO_CONNECTION_8004", "Aucune connexion (8004)"},
        {"NO_CONNECTION_8006", "Aucune connexion (8006)"},
        {"FAILED_AUTHENTICATION", "Echec de l'authentification"},
        {"VERSION_MISMATCH", "Incompatibilité de version"},
        {"RESET_IN_PROGRESS", "Réinitialisation de connexion en cours"},
        {"DISCONNECT_IN_PROGRESS", "Déconnexion en cours"},
        {"SERVICE_PROCESSOR_TITLE", "Etat de connexion du processeur de service"},
        {"GALAXY", "Carte IB"},
        {"ENTERPRISE", "Carte RIO"},
        {"SMA3", "SMA3+ (Fédération de concentrateurs 2)"},
        {"SMA2", "SMA3+ (Fédération de concentrateurs 1)"},
        {"NOT_RESERVEABLE", "Non réservable"},
        {"GXPLUS_ADAPTER_PRESENT", "Carte présente"},
        {"GXPLUS_EMPTY", "Emplacement vide"},
        {"UNRESERVE", "Annulation réservation"},
        {"CHANGE_SETTINGS_TASK", "Modification des paramètres de collecte de données d'utilisation"},
        {"VIEW_UTILIZATION_TASK", "Consultation des données d'utilisation"},
        {"LPAR_UTILIZATION_NAME", "Gestion de données d'utilisation"},
        {"LPAR_UTILIZATION_DESCRIPTION", "Description d'utilisation de partition logique"},
        {"SET_FSP_FAILOVER_ERROR_TITLE", "Echec de la définition de l'état Activé pour la reprise"},
        {"GET_FSP_FAILOVER_ERROR_TITLE", "Echec de l'extraction des informations de reprise"},
        {"ERROR_OCCURRED", "Une erreur s'est produite"},
        {"FOD_FAILED_TO_GET_ORDER_INFO", "Echec de l'obtention des informations de code d'activation."},
        {"FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "Erreur liée aux informations de code d'activation"},
        {"BULK_POWER_ASSEMBLY_ROLE", "<html>Rôle Bloc <br>d'alimentation avant régulation"},
        {"BULK_POWER_ASSEMBLY", "Bloc d'alimentation avant régulation"},
        {"DELETE_CEC_ERROR_TITLE", "Erreur lors du retrait du système géré"},
        {"DELETE_CEC_CLUSTER_ERROR", "Opération de retrait non prise en charge en mode grappe"},
        {"UNRESERVED", "Non réservé"},
        {"SLOT_NOT_RESERVED", "Aucune réservation"},
        {"SLOT_RESERVED", "Réservé"},
        {"SLOT_RESERVATION_PENDING", "Réservation en attente"},
        {"PAP_WARNING_MESSAGE", "Toutes les priorités de disponibilité de partition sont aux \n mêmes valeurs. Cette opération est \n autorisée. Le comportement par défaut du système \n sera effectif lorsque toutes les priorités seront définies \n uniformément. Pour plus d'informations, consultez \n votre documentation sur le comportement par défaut du système."},
        {"WARNING", "Avertissement"},
        {"NO_VALUE", "Entrez une priorité de disponibilité"},
        {"WRONG_VALUE", "Entrez une valeur de priorité comprise entre 0 et 255."},
        {"PARTITION_AVAIL_PRIORITY", "Priorité de disponibilité de partition"},
        {"SELECT_A_PARTITION", "Sélectionnez d'abord une ou plusieurs partitions, puis réessayer."},
        {"SAVING_PARTITION_AVAIL_PRIORITY", "Sauvegarde des nouveaux paramètres de priorité des disponibilités de la partition. Veuillez patienter..."},
        {"INVALID_SLOT_VALUE_ERROR", "Type d'adaptateur de réserve sélectionné incorrect"},
        {"NO_ADAPTER", "--Aucun adaptateur--"},
        {"SLOT_RESERVATION_FAILED", "Echec de réservation d'emplacement. Pour connaître les erreurs à l'origine de l'échec, voir le fichier journal"},
        {"GXPLUS_DIALOG_ERRIR", "Echec à l'établissement du dialogue avec la carte GX+"},
        {"CM_INVALID_OPERATION", "Le niveau de microprogramme du système ne prend pas en charge la maintenance simultanée"},
        {"CM_NOT_SUPPORTED", "La maintenance simultanée n'est pas prise en charge sur cette plateforme"},
        {"CM_GET_FAILED", "Echec à l'obtention d'informations sur la carte GX Plus. Les raisons possibles sont \n \t1. Soit la plateforme ne prend pas en charge la maintenance simultanée, soit \n\t2. la maintenance simultanée est désactivé en raison d'une erreur critique \n\t3. Opération de maintenance simultanée non valide."},
        {"BAD_CERTIFICATE", "Impossible d'obtenir des informations sur le système géré. Il est possible qu'une clé de sécurité publique non valide soit installée sur la console HMC"},
        {"GXPLUS_ADAPTER_PRESENT1", "Compatible GX Plus"},
        {"APPLICATION_5250_CAPABLE1", "\tCompatible avec l'application 5250"},
        {"COD_PROC_CAPABLE1", "\tCompatible avec le processeur"},
        {"COD_MEM_CAPABLE1", "\tCompatible avec la mémoire"},
        {"IPL_TO_STANDBY1", "Veille"},
        {"IPL_TO_RUNNING1", "En fonctionnement"},
        {"UNAVAILABLE", "Non disponible"},
        {"UTILIZATION_HMC_CONFIGURATION_CHANGED", "Modification de l'heure de la console HMC"},
        {"UTILIZATION_HMC_STATE_CHANGE_EVENT", "HMC"},
        {"UTILIZATION_HMC_STATE_CHANGED_TO", "HMC"},
        {"UTILIZATION_LPAR_CONFIG_CHANGE_EVENT", "Evénement de modification de configuration de partition logique"},
        {"UTILIZATION_LPAR_CONFIGURATION_CHANGED", "Modification de la configuration de la partition {0} ({1})"},
        {"UTILIZATION_LPAR_STATE_CHANGE_EVENT", "Evénement de modification d'état de partition logique"},
        {"UTILIZATION_LPAR_STATE_CHANGED_TO", "Modification de l''état de la partition {0} ({1})"},
        {"UTILIZATION_SAMPLING_EVENT_STRING", "Echantillon d'utilisation"},
        {"UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT", "Evénement de modification de configuration système"},
        {"UTILIZATION_SYSTEM_CONFIGURATION_CHANGED", "Modification de la configuration du système"},
        {"UTILIZATION_SYSTEM_STATE_CHANGE_EVENT", "Evénement de modification d'état du système"},
        {"UTILIZATION_SYSTEM_STATE_CHANGED_TO", "Etat du système modifié en"},
        {"UTILIZATION_SPP_CONFIGURATION_CHANGED", "Modification de la configuration du pool de traitement partagé {0} ({1})"},
        {"UTILIZATION_UTILITY_COD_PROCESSOR_USAGE", "Utilisation du processeur Utility CoD"},
        {"UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED", "Modification de la configuration du pool de mémoire partagée"},
        {"UTILIZATION_SECS", "La fréquence d''échantillonnage d''utilisation est définie sur {0} secondes sur le(s) système(s) géré(s)"},
        {"UTILIZATION_SAMPLE", "Echantillonnage"},
        {"SYSTEM_RESOURCE_LABEL", "Système"},
        {"PARTITION_RESOURCE_LABEL", "Partition"},
        {"POOL_RESOURCE_LABEL", "Pool de processeurs physiques"},
        {"SHARED_POOL_RESOURCE_LABEL", "Pool de traitement partagé"},
        {"SYSTEM_UTILIZATION", "Utilisation du système "},
        {"PARTITION_UTILIZATION", "Utilisation de la partition "},
        {"PHYSICAL_PROC_POOL_UTILIZATION", "Utilisation du pool de processeurs physiques "},
        {"SHARED_PROC_POOL_UTILIZATION", "Utilisation des pools de traitement partagé "},
        {"MEMORY_POOL_UTILIZATION", "Utilisation du pool de mémoire partagée "},
        {"LPAR_PROC_DETAIL_PANEL_CAPTION", "Echantillon d'utilisation de processeur de partition"},
        {"LPAR_MEM_DETAIL_PANEL_CAPTION", "Echantillon d'utilisation de mémoire de partition"},
        {"CAPPED", "Bridé"},
        {"UNCAPPED", "Non bridé"},
        {"NEVER", "Jamais"},
        {"WHEN_INACTIVE", "En cas d'inactivité"},
        {"WHEN_ACTIVE", "En cas d'activité"},
        {"ALWAYS", "Toujours"},
        {"STR_ALL", "Tous"},
        {"STR_UTIL_SAMPLE", "Echantillon d'utilisation"},
        {"STR_CONFIG_CHANGE", "Modification de configuration"},
        {"STR_STATE_CHANGE", "Modification de l'état"},
        {"STR_UTILITY_COD_PROC_USAGE", "Utilisation du processeur Utility CoD"},
        {"ZeroCB", "Désactivation"},
        {"STR_30SECCB", "30 secondes"},
        {"STR_60SECCB", "1 minute"},
        {"STR_5MINCB", "5 minutes"},
        {"STR_30MINCB", "30 minutes"},
        {"STR_1HOURCB", "1 heure"},
        {"UTILITY_COD_SET_CONFIRM_LIMIT1", "Une limite d''utilisation de minutes processeur {0} va être définie. Lorsque {1} minutes processeur ont été utilisées, à partir du moment où cette demande est confirmée, tous les processeurs Utility CoD seront supprimés du pool de traitement partagé et vous ne pourrez pas demander de processeurs Utility CoD supplémentaires jusqu''à ce que cette limite soit réinitialisée ou désactivée."},
        {"WARNING_MSG", "Avertissement"},
        {"UTILITY_COD_REPORTING_EXPIRED", "Impossible de demander les processeurs Utility CoD parce que les opérations de rapport d'utilisation Utility CoD demandées n'ont pas été effectuées."},
        {"UTILITY_COD_REPORTING_LIMIT", "Impossible de demander des processeurs Utility CoD parce que la limite de rapports Utility CoD a été atteinte."},
        {"UTILITY_COD_TRIAL_RUNNING", "Impossible de demander les processeurs Utility CoD parce que les processeurs Trial CoD sont activés."},
        {"UTILITY_COD_ONOFF_RUNNING", "Impossible de demander les processeurs Utility CoD parce que des processeurs On/Off CoD sont activés."},
        {"UTILITY_COD_UNREPORTED_TRIAL", "Impossible de demander les processeurs Utility CoD parce que des processeurs Trial CoD n'ont pas été renvoyés ."},
        {"UTILITY_COD_UNREPORTED_ONOFF", "la demande de processeurs Utility CoD n'est pas possible parce que des processeurs On/Off CoD n'ont pas été renvoyés ."},
        {"UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE", "Impossible de demander les processeurs Utility CoD parce qu'il n'y a pas de processeurs inactifs disponibles."},
        {"MANUFACTURING_DEFAULT_CONFIGURATION", "Le nombre de processeurs Utility CoD ne peut pas être modifié parce que le système géré fonctionne en configuration par défaut."},
        {"MICRO_PARTION_NOT_SUPPORTED", "Impossible de demander les processeurs Utility CoD parce que le système géré ne prend pas en charge le micro-partitionnement."},
        {"UTILITY_CODE_NOT_ENTERED", "Impossible de demander les processeurs Utility CoD parce que Utility CoD n'est pas activée."},
        {"UTILITY_CODE_DISABLED", "Impossible de demander les processeurs Utility CoD parce que Utility CoD est désactivée."},
        {"UTILITY_STATE_NOT_AVAILABLE", "Impossible de demander les processeurs Utility CoD parce que Utility CoD n'est pas disponible."},
        {"UTILITY_STATE_SUSPENDED", "Impossible de demander les processeurs Utility CoD parce que Utility CoD est interrompue."},
        {"UTILITY_COD_INACTIVE_PROC_ERROR", "Impossible de demander les processeurs Utility CoD parce que le nombre demandé est supérieur au nombre de processeurs inactifs actuellement disponibles."},
        {"COD_SHARED_NON_UTILITY_TYPE", "CoD Non Utility"},
        {"COD_SHARED_UTILITY_TYPE", "Utility CoD"},
        {"COD_SHOW_CODE_PROC_UTILITY_TITLE", "Informations de code Utility CoD :"},
        {"UTILITY_REPORTING", "Génération de rapports de fonctionnalité"},
        {"COD_UTILITY_PROC_ACTION_INFORMATION", "Informations sur l'activation de processeur Utility CoD"},
        {"UTILITY_COD_CONFIRM2", "Tous les processeurs Utility CoD seront supprimés du pool de traitement partagé."},
        {"COD_SHOW_CODE_PROC_UTILITY", "Les informations ci-dessous sont utilisées pour générer un code Utility CoD du type sélectionné pour ce système. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder."},
        {"UTILITY_COD_COMBO_REPORTING", "Code de génération de rapports Utility CoD"},
        {"UTILITY_COD_COMBO_ENABLEMENT", "Code d'intégration Utility CoD"},
        {"UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Minutes processeur non signalées :"},
        {"COD_COMBO_STANDARD", "Demande standard Trial CoD"},
        {"COD_COMBO_EXCEPTION", "Demande exceptionnelle Trial CoD"},
        {"COD_SHOW_CODE_CUoD_TITLE", "Informations du code CUoD :"},
        {"COD_SHOW_CODE_ONOFF_TITLE", "Informations du code On/Off CoD :"},
        {"COD_SHOW_CODE_RESERVE_TITLE", "Informations du code Reserve CoD :"},
        {"COD_ACTIVATION_TITLE", "Entrez le code CoD :"},
        {"COD_LOGENTRY__TITLE", "Journal historique CoD"},
        {"COD_MEMORY_CAPACITY_SETTING_TITLE", "Paramètres de capacité de mémoire CoD"},
        {"COD_MANAGE_MEMORY_CONFIRMATION_TITLE", "Confirmation de gestion de mémoire On/Off CoD : "},
        {"COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE", "Paramètres de capacité de mémoire On/Off CoD :"},
        {"COD_MANAGE_MEMORY_TITLE", "Gestion de la mémoire On/Off CoD"},
        {"COD_MEMORY_TRIAL_CAPACITY_SETTING", "Paramètres de capacité de mémoire Trial CoD"},
        {"COD_PROCESSOR_CAPACITY_SETTING_TITLE", "Paramètres de capacité de processeur CoD"},
        {"COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", "Utilisation des pools de traitement partagé"},
        {"COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE", "Paramètres de capacité de processeurs On/Off CoD"},
        {"COD_PROCESSOR_ON_OFF_MANAGE_TITLE", "Gestion de processeurs On/Off CoD"},
        {"COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE", "Confirmation de gestion des processeurs On/Off CoD : "},
        {"COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", "Paramètres de capacité Reserve CoD"},
        {"COD_PROCESSOR_RESERVE_MANAGE_TITLE", "Gestion de processeurs Reserve CoD"},
        {"COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE", "Confirmation de gestion des processeurs Reserve CoD : "},
        {"COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE", "Paramètres de capacité de processeur Trial CoD"},
        {"WORKING", "Exécution"},
        {"CONFIRMATION_DIALOG_ERROR", "Echec à l'établissement de dialogue de Confirmation générale"},
        {"LPAR_AVAIL_PRIORITY_CAPAIBILITY", "Compatible avec la priorité de disponibilité de partition"},
        { "ELECTRONIC_ERR_REPORTING_CAPABLE", "Compatible avec la génération d'états d'erreur électroniques"},
        { "DONOR_MODE_CAPABILITY", "Compatible avec le partage de processeurs de partition active"},
        {"INFORMATION", "Information"},
        {"FOD_SHOW_LOG_ENTRY_TITLE", "Journal historique d'activation des fonctions CoD avancées"},
        {"FOD_ACTIVATION_TITLE", "Saisie du code d'activation"},
        {"FOD_CODE_INFO_TITLE", "Informations de code de fonctions CoD avancées :"},
        {"NOT_COD_CAPABLE", "Le système géré n'est pas compatible avec CoD"},
        {"NOT_ONOFF_COD_PROC_CAPABLE", "Le système géré n'est pas compatible avec le processeur On/Off CoD"},
        {"ONOFF_PROC_SETTINGS_FAILED", "Echec d'ouverture de la boîte de dialogue Paramètres du processeur On/Off CoD"}, 
        {"NOT_ONOFF_COD_MEMORY_CAPABLE", "Le système géré n'est pas compatible avec la mémoire On/Off CoD"},
        {"ONOFF_MEM_SETTINGS_FAILED", "Echec d'ouverture de la boîte de dialogue Paramètres de la mémoire On/Off CoD"}, 
        {"TRIAL_PROC_SETTINGS_FAILED", "Echec d'ouverture de la boîte de dialogue Paramètres du processeur Trial CoD"},
        {"NOT_TRIAL_COD_PROC_CAPABLE", "Le système géré n'est pas compatible avec le processeur Trial CoD"},
        {"METERED_PROC_SETTINGS_FAILED", "Echec d'ouverture de la boîte de dialogue Paramètres du processeur Metered CoD"},
        {"NOT_METERED_COD_PROC_CAPABLE", "Le système géré n'est pas compatible avec le processeur Metered CoD"},
        {"TRIAL_MEM_SETTINGS_FAILED", "Echec d'ouverture de la boîte de dialogue Paramètres mémoire Trial CoD"},
        {"NOT_TRIAL_COD_MEMORY_CAPABLE", "Le système géré n'est pas compatible avec la mémoire Trial CoD"},
        {"SHARED_PROC_DIALOG_FAILED", "Echec d'ouverture de la boîte de dialogue Paramètres mémoire Trial CoD"},
        {"NOT_SHARED_PROC_CAPABLE", "Le système géré n'est pas compatible avec un processeur CoD partagé"}, 
        {"NOT_UTILITY_COD_PROC_CAPABLE", "Le système géré n'est pas compatible avec le processeur Utility CoD"},
        {"COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", "Paramètres de capacité de processeur Utility CoD"},
        {"UTILITY_PROC_SETTINGS_FAILED", "Echec d'ouverture de la boîte de dialogue Paramètres de capacité de processeur Utility CoD"},
        {"MANAGE_UTILITY_COD_ERROR", "Gestion d'erreur Utility CoD"},
        {"MANAGE_COD_OPERATION_TITLE", "Gestion Utility CoD"},
        {"MANAGE_COD_OPERATION_MESSAGE", "Opération de gestion Utility CoD en cours"},
        {"UTILITY_COD_CONFIRM1", "{0} processeurs Utility CoD vont être ajoutés au pool de traitement partagé, où ils ne pourront être utilisés que par des partitions non bridées. Les minutes processeur Utility CoD seront accumulées lorsque l''utilisation des processeurs du pool de traitement partagé devient supérieure à la capacité des processeurs non Utility du pool."},
        {"UTILITY_COD_CONFIRM3", "{0} Les processeurs Utility CoD vont être ajoutés au pool de traitement partagé. Le nouveau total sera de {1} processeur(s) Utility CoD."},
        {"UTILITY_COD_CONFIRM4", "{0} Les processeurs Utility CoD vont être supprimés du pool de traitement partagé. Le nouveau total sera de {1} processeur(s) Utility CoD."},
        {"UTILITY_COD_SET_CONFIRM_LIMIT2", "La limite d'utilisation des minute processeur Utility CoD va être désactivée."},
        {"UTILITY_COD_NO_CHANGE_ERROR", "Aucune modification n'a été effectuée. Aucune opération ne sera effectuée."},
        {"MANAGE_ONOFF_PROC_ERROR", "Gestion de l'erreur de processeur On/Off CoD"},
        {"NONE", "Aucun"},
        {"NEWLIMIT_FIELD_REQUIRES_VALUE", "La zone de saisie de la nouvelle limite doit contenir une valeur entre 1 et {0}."},
        {"INACTIVE_MIGRATION_CAPABLE", "Compatible avec la mobilité de partition inactive"},
        {"ACTIVE_MIGRATION_CAPABLE", "Compatible avec la mobilité de partition active"},
        {"RECOVERY_FAILED", "Echec du rétablissement"},
        {"DONE", "Opération terminée"},
        {"COD_RECOVERY_LABEL", "L'Anchor Card de votre système géré a été remplacé. Pour réactiver les ressources CoD \n précédemment activées, vous devez entrer les codes d'activation et d'intégration de remplacement CoD (Capacity on Demand)\npuis redémarrer une demande On/Off CoD si les ressources On/Off CoD ont été précédemment activées\n\nUne fois les codes CoD de remplacement entrés et la demande On/Off redémarrée, cliquez sur 'Fin'\npour continuer la mise sous tension du système géré.\n\nSi vous cliquez sur 'Fin' sans avoir entré les codes CoD de remplacement ni relancé de demande On/Off, \n le système géré va poursuivre la mise sous tension, mais une fois qu'il sera en cours d'exécution, certaines partitions \nqui s'exécutaient avant la mise sous tension risquent de ne pas redémarrer."},
        {"COD_FOD_RECOVERY_LABEL", "L'Anchor Card de votre système géré a été remplacé. Pour activer les ressources CoD ou \n les fonctions des technologies Virtualization Engine activées précédemment, entrez \nles codes d'activation CoD (Capacity on Demand) ou technologies Virtualization Engine de remplacement. \nRelancez une demande On/Off CoD si les ressources On/Off CoD ont été précédemment activées.\n\nAprès avoir entré les codes CoD ou les codes technologies Virtualization Engine de remplacement\n et relancé une demande de On/Off CoD, cliquez sur Fin pour continuer la mise sous tension du système géré.\n\nSi vous cliquez sur Fin sans avoir entré le code CoD ou le code technologies Virtualization Engine \nni relancé de demande de On/Off CoD, la mise sous tension du système géré se poursuit. Toutefois, une fois que \nle système géré est actif, il se peut que certaines partitions qui s'exécutaient avant le remplacement d'Anchor Card \nne soient pas redémarrées." },
        {"FOD_RECOVERY_LABEL", "L'Anchor Card de votre système géré a été remplacé. Pour activer les fonctions des technologies Virtualization Engine \nactivées précédemment, entrez les codes d'activation des technologies Virtualization Engine de \nremplacement.\n\nAprès avoir entré les codes de remplacement des technologies Virtualization Engine, cliquez sur Fin pour continuer \n la mise sous tension du système géré.\n\nSi vous cliquez sur Fin sans avoir entré le code des technologies Virtualization Engine de remplacement, la mise sous tension \ndu système géré se poursuit. Toutefois, une fois que le système géré est actif, il se peut que certaines partitions qui s'exécutaient avant\nle remplacement d'Anchor Card ne soient pas redémarrées." },
        {"RECOVERY_DIALOG_ERROR", "Echec d'ouverture de la boîte de dialogue Reconnaissance"},
        {"MANAGE_ONOFF_MEM_ACTIVATE_LABEL", "Pour activer la mémoire On/Off CoD, entrez la quantité de mémoire On/Off CoD souhaitée et le nombre de jours d'activation."},
        {"MANAGE_ONOFF_PROC_ACTIVATE_LABEL", "Pour activer les processeurs On/Off CoD, entrez le nombre de processeurs On/Off CoD souhaités et le nombre de jours d'activation."},
        {"NOT_CAPABLE", "Non Compatible"},
        {"COD_SAVE_TO_REMOTE_ERROR2", "Echec de la sauvegarde des informations CoD sur un site éloigné. Les raisons possibles sont \n\t1. Nom utilisateur non valide \n\t2.Mot de passe incorrect \n\t3.Chemin d'accès incorrect \n\t4.Espace disque insuffisant sur le système distant.\n\nVérifiez que le nom d'utilisateur, le mot de passe et le chemin d'accès sont corrects, et que l'espace disque n'est pas complet sur le site distant, et faites un nouvel essai."},
        {"COD_SHOW_BILLING_PROC_ONOFF", "Les informations ci-dessous sont utilisées pour créer manuellement des rapports d'informations de facturation du processeur On/Off CoD. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder." },
        {"COD_SHOW_BILLING_MEM_ONOFF", "Les informations ci-dessous sont utilisées pour créer manuellement des rapports d'informations de facturation de la mémoire On/Off CoD. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder." },
        {"ADVANCED_POWER_VIRT_CODE_INFO", "Les informations affichées ci-dessous permettent de générer un code d'activation PowerVM Standard Edition ou PowerVM Enterprise Edition pour ce système. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder." },
        {"ENTERPRISE_SHOW_CODE_ENABLEMENT", "Les informations ci-dessous sont utilisées pour générer un code d'activation Enterprise Enablement pour ce système. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder." },
        {"COD_ADVANCED_FUNCTIONS_CODE", "Les informations ci-dessous sont utilisées pour générer un code d'activation des fonctions CoD avancées pour ce système. Si vous souhaitez sauvegarder ces informations dans un fichier, cliquez sur Sauvegarder." },
        {"ADVANCED_POWER_CODE_INFO_TITLE", "Information du code PowerVM :" },
        {"ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE", "Informations sur le code Enterprise Enablement"},
        {"NOT_COD_PROC_CAPABLE", "Le système géré n'est pas compatible avec le processeur CoD" },
        {"NOT_COD_MEM_CAPABLE", "Le système géré n'est pas compatible avec la mémoire CoD"},
        {"FOD_ACTIVATION_ERROR_NEW", "Erreur lors du traitement du code d'activation"},
        {"INVALID_ADDRESS_RANGE", "Plage d'adresses incorrecte spécifiée. Cette plage doit contenir 255 adresses."},
        {"ASM_GENERAL", "Général ASM"},
        {"ASM_ADMIN", "Administrateur ASM"},
        {"HMC_ACCESS", "Accès HMC"},
        {"NO_EVENTS", "Il n'y a pas de données d'utilisation à afficher pour la plage de temps spécifiée."},
        {"DISCOVERY_CANCELED", "Reconnaissance CEC annulée."},
        {"RESTORE_PROFILE_RESTORE_COMPLETE", "Le fichier de sauvegarde {0} a été restauré sur CEC {1} avec {2}"},
        {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION1", "1. Vous pouvez augmenter le nombre de processeurs Utility CoD jusqu''à {2} et définir la période d''activation sur {3} jours."},
        {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION2", "2. Vous pouvez définir le nombre de processeurs Utility CoD sur {4} et étendre la période d''activation sur {5} jours."},
        {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "Echec de confirmation"},
        {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "Echec d'envoi de confirmation."},
        {"HEA","Cartes Ethernet hôte"},
        {"UNLIMITED_UTILITY_COD_CONFIRM_TITLE","Confirmation Utility CoD illimitée"},
        {"NOT_VIRTUAL_NETWORK_CAPABLE","Non compatible avec un réseau virtuel"},
        {"VIRTUAL_NETWORK_MANAGEMENT","Gestion de réseau virtuel"},
        {"VLAN_MUST_BE_SELECTED","Le réseau local virtuel doit être sélectionné"},
        {"ERROR_CREATING_VSWITCH","Erreur à la création du commutateur virtuel"},
        {"ERROR_MODIFYING_VSWITCH","Erreur à la modification du commutateur virtuel"},
        {"ERROR_REMOVING_VSWITCH","Erreur lors de la suppression du VSwitch"},
        {"REMOVE_VSWITCH","Supprimer le VSwitch"},
        {"TITLE_MODIFY_VSWITCH","Modifier le VSwitch "},
        {"TITLE_CREATING_NEW_VSWITCH","Création d'un VSwitch"},
        {"DEFAULT_VSWITCH_SUFFIX"," (par défaut)"},
        {"VIEW_VNM","Ce panneau affiche la configuration des commutateurs virtuels (VSwitch) et des réseaux locaux virtuels (VLAN)."},
        { "VRM_CONFIRM_BUTTON", "OK"},
        { "VRM_CANCEL_BUTTON", "ANNULATION"},
        { "DELETE_MEMORY_POOL", "Suppression du pool de mémoire, veuillez patienter..."},
        { "CREATE_MEMORY_POOL", "Création du pool de mémoire, veuillez patienter..."},
        { "UPDATE_MEMORY_POOL", "Mise à jour du pool de mémoire, veuillez patienter..."},
        { "DELETE_DEV_POOL", "Suppression du pool d'unités de stockage réservées."},
        { "CREATE_DEV_POOL", "Création d'un pool d'unités de stockage réservées."},
        { "UPDATE_DEV_POOL", "Mise à jour du pool d'unités de stockage réservées."},
        { "VRM_POOL_TITLE", "Pool de mémoire virtuelle"},
        { "DEV_POOL_TITLE", "Pool d'unités de stockage réservées"},
        { "QUERY_POOL", "Rassemblement des informations de pool, veuillez patienter."},
        { "NO_VIOS", "Il n'existe aucune partition Virtual I/O Server (VIOS) prenant en charge le partage de mémoire active. Si vous disposez d'une partition VIOS active, vérifiez qu'il existe une communication RMC active."},
        { "POOLMANAGEMENT", "Gestion de pool de mémoire partagée"},
        { "DEVPOOLMANAGEMENT", "Gestion de pool d'unités de stockage réservées"},
        { "DELETE_POOL_WARNING", "La suppression du pool de mémoire partagée vous empêche d'activer des partitions de partage de mémoire active. Voulez-vous vraiment effectuer cette action ?"},
        { "DELETE_POOL_WARNING_LPARS", "Vous avez actuellement au moins une partition en mode de partage de mémoire active. Arrêtez les partitions avant de continuer."},
        { "DLPAR_MOVE_NOT_SUPPORTED", "Les opérations de déplacement de mémoire DLPAR ne sont pas prises en charge pour les partitions de partage de mémoire active."},
        { "DESIRED_POOL_EXCEEDS_MAX_POOL", "La taille souhaitée du pool doit être inférieure ou égale à la taille maximale du pool."},
        { "DESIRED_POOL_TOO_SMALL", "La taille souhaitée du pool doit être supérieure ou égale à 256 Mo."},
        { "VIRTUAL_FC_CAPABLE", "Compatible canal optique virtuel"},                
        { "FIBRE_CHANNEL", "Carte Fibre Channel"},
        { "FC_NOT_SUPPORTED", "Le système géré ne prend pas en charge le canal optique virtuel"},
        { "VIRTUALSTORAGEMGMT", "Gestion de mémoire virtuelle"},
        { "VIRTUALNETWORKMGMT", "Gestion de réseau virtuel"},                
        { "VIRTNET_VIEWBYPARTITIONS", "Partitions"},
        { "VIRTNET_VIEWBYVLANS", "Réseaux locaux virtuels"},
        { "VIOS_ERROR_TITLE", "Une erreur s'est produite :"},
        { "VIRTUALENVIRONMENT", "Ressources virtuelles"},
        { "VIOS_RMC_REQUIRED", "Au moins un serveur VIOS avec une connexion RMC active est requis pour cette tâche."},
        { "NAME_MUST_START_WITH_ALPHA", "Le nom d''unité doit commencer par un caractère alphabétique. ''{0}'' n''est pas admis."},
        { "SEA_PRIORITIES_EQUAL_TITLE", "Les priorités de ligne réseau SEA sont identiques"},
        { "SEA_PRIORITIES_EQUAL", "Erreur : Impossible de créer deux cartes Ethernet partagés (SEA) pour le serveur d'E-S virtuel avec une communication de reprise en ligne car les cartes Ethernet virtuelles ont la même priorité de ligne réseau. Vous devez définir une autre priorité de ligne réseau pour un des serveurs d'E-S virtuels qui n'a pas la même valeur que l'autre serveur d'E-S virtuel dans cette paire."},
        { "NO_CONTROL_CHANNEL_TITLE", "Voie de commande SEA manquante"},
        { "NO_CONTROL_CHANNEL", "Aucune voie de commande n'est disponible pour la création d'une reprise entre les deux serveurs VIOS. Créez une carte Ethernet virtuelle qui n'est pas compatible avec les lignes réseau pour chaque serveur VIOS dans un nouveau réseau local virtuel. N'oubliez pas d'exécuter cfgdev sur chaque serveur VIOS en cas d'utilisation de la fonction DLPAR. Remarque : La création de cartes Ethernet partagées recherche les voies de commande par ordre décroissant des ID réseau local virtuel configurés pour un groupe de voies de commande disponibles."},
        { "RMC_UNAVAILABLE_TITLE", "Connexion RMC non disponible"},
        { "RMC_UNAVAILABLE", "La connexion RMC au serveur {0} ne répond pas dans les délais impartis. L''établissement de la connexion RMC peut durer plus longtemps que prévu et la carte Ethernet partagée est créée. Toutefois, la connexion au réseau RMC au serveur peut ne pas fonctionner correctement et la console HMC n''a pas pu créer la carte Ethernet partagée. Utilisez une fenêtre de console de terminal HMC afin de vérifier le statut RMC du serveur VIOS. " },
        { "NON_PROMISC_MODE_TITLE", "La carte HEA physique n'est pas configurée pour utiliser le mode espion"},       
        { "NON_PROMISC_MODE", "L'adaptateur physique que vous avez choisi comme unité de sauvegarde SEA est une carte Ethernet hôte (HEA). Cette cette carte HEA n'étant actuellement pas configurée pour utiliser le mode espion, vous ne pouvez pas créer l'unité SEA. Vous devez définir ce serveur Virtual I/O Server en tant que valeur espionne dans la configuration de la carte HEA avant de pouvoir créer l'unité SEA à l'aide de cet adaptateur physique."},
        { "EXTRA_FAILOVER_MESSAGE", "L'unité Ethernet partagée de reprise ne sera pas créée."},
        { "UNABLE_SET_CONTROL_CHANNEL_TITLE", "Impossible de définir la voie de commande principale"},
        { "UNABLE_SET_CONTROL_CHANNEL", "La console HMC n''a pas pu définir la voie de commande principale sur le serveur VIOS {0}. L''unité Ethernet partagée de reprise ne sera pas créée. Vérifiez votre configuration sur votre serveur VIOS puis soumettez à nouveau la commande."},
        { "CREATING", "Création"},        
        { "UNABLE_TO_CREATE_SEA_TITLE", "Impossible de créer une carte Ethernet partagée"},
        { "UNABLE_TO_CREATE_SEA", "La console HMC n'a pas pu créer la carte Ethernet partagée"},
        { "WAITING_FOR_RMC", "Attente du retour de la connexion RMC"},                
        { "NO_AVAILABLE_VIOS","AVERTISSEMENT : Aucun serveur Virtual I/O Server ne dispose de suffisamment de cartes Ethernet virtuelles activées pour accéder au réseau externe et/ou aucune carte Ethernet physique n'est disponible pour la création d'une carte Ethernet partagée." },
        { "NO_AVAILABLE_FAILOVER_VIOS","AVERTISSEMENT : Aucun serveur Virtual I/O Server ne dispose de suffisamment de cartes Ethernet virtuelles activées pour accéder au réseau externe et/ou aucune carte Ethernet physique n'est disponible pour la création d'une carte Ethernet partagée de reprise." },
        { "SEA_REMOVAL_INSTRUCTIONS", "Instructions de retrait :<br /> Suivez ces instructions pour retirer en toute sécurité l'unité Ethernet partagée configurée : <br /><br  />\n" },
        { "OPEN_TERMINAL", "Ouvrir une fenêtre de terminal sur la console HMC vers {0}"},
        { "LOG_INTO_VIOS", "Se connecter au serveur VIOS {0}"},
        { "RUN_FOLLOWING_COMMANDS", "Exécuter les commandes suivantes à partir de la fenêtre de terminal "},
        { "LOGOUT_SESSION", "Se déconnecter et fermer la session de terminal avec {0}"},
        {"VIOS_VERSION_CAPABLE", "2.1.1.0"},
        { "VIOS_NOT_AUTO_CAPABLE_TITLE", "Version VIOS non prise en charge"},
        { "VIOS_NOT_AUTO_CAPABLE", "La version {1} du serveur d''E-S virtuel {2} ne prend pas en charge la création d''une carte Ethernet partagée sur une carte Ethernet virtuelle avec TCP/IP préconfiguré. Vous pouvez résoudre cette erreur en mettant à niveau le serveur VIOS vers la version {0} ou ultérieure. Vous pouvez également supprimer la configuration TCP/IP si cet adaptateur physique n''est pas votre connexion principale à la console HMC."},
        {"UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE", "Impossible de déterminer la version VIOS"},
        { "UNABLE_TO_DETERMINE_VIOS_VERSION", "La console HMC n''a pas pu déterminer la version du serveur d''E-S virtuel {0}, sans doute suite à une interruption de connectivité RMC pour le serveur VIOS. Vérifiez qu''il existe une connexion RMC fonctionnelle pour le serveur VIOS avant de tenter cette action à nouveau."},
        { "ILLEGAL_NAME", "Le nom sélectionné est un identificateur protégé. Sélectionnez un autre nom."},
        { "VIOS_FILENAME_REQUIRED","Vous devez fournir le chemin complet et le nom de fichier de l'image de support."},
        { "VIOS_TRY_TO_FORCE","Tentez de provoquer la commande"},
        { "VIOS_MUST_FORCE","Vous devez sélectionner la case permettant de provoquer la commande si vous souhaitez continuer."},
        { "VIOS_CONTINUE","Poursuite"},
        { "VIOS_CANCEL","Annuler"},
        { "VIOS_SERVER_NO_RMC","<font color=\"red\">Le serveur d'E-S virtuel (VIOS) sélectionné ne dispose pas de connexion RMC (communications de gestion de ressources) active. Vous devez établir une connexion RMC fonctionnelle pour ce serveur ou sélectionner un autre serveur avec une connexion RMC fonctionnelle pour effectuer les tâches de gestion de la mémoire virtuelle.</font>" },
        { "VIOS_PROCESSING","Commande en cours..."},
        { "VIOS_PROCESSING_QUERY","Interrogation du serveur d''E-S virtuel - {0}"},
        { "VIOS_PROCESSING_RMCTEST","Test de la connexion au serveur d''E-S virtuel - {0}.<br>Cette opération peut prendre plusieurs minutes..."},
        { "VIOS_PROCESSING_SP_CREATE","Création d'un pool de stockage. Veuillez patienter..."},
        { "VIOS_PROCESSING_SP_REDUCE","Réduction du pool de stockage. Veuillez patienter..."},
        { "VIOS_PROCESSING_SP_EXTEND","Extension du pool de stockage. Veuillez patienter..."},
        { "VIOS_PROCESSING_PHYS_ASSIGNMENT","Réattribution de l''unité physique {0}. Veuillez patienter..."},
        { "VIOS_PROCESSING_VM_ASSIGNMENT","Réattribution du support virtuel {0}. Veuillez patienter..."},
        { "VIOS_PROCESSING_VM_ADD","Création du lecteur de disque optique virtuel {0}. Veuillez patienter..."},
        { "VIOS_PROCESSING_VM_DEL","Retrait du lecteur de disque optique virtuel {0}. Veuillez patienter..."},
        { "VIOS_PROCESSING_VM_REPO_DEL","Retrait du référentiel optique virtuel {0}. Veuillez patienter..."},
        { "VIOS_PROCESSING_VM_REPO_CREATE","Création du référentiel optique virtuel de {0} Mo sur le pool de stockage {1}. Veuillez patienter..."},
        { "VIOS_PROCESSING_VM_REPO_EXTEND","Ajout de {0} Mo d''espace au référentiel optique virtuel. Veuillez patienter..."},
        { "VIOS_PROCESSING_VD_CREATE","Création de disque virtuel. Veuillez patienter..."},
        { "VIOS_PROCESSING_VD_EXTEND","Extension du disque virtuel. Veuillez patienter..."},
        { "VIOS_PROCESSING_VD_DEL","Suppression du disque virtuel. Veuillez patienter..."},
        { "VIOS_ERROR_ASK_FOR_FORCE","VIOSERR1  Le serveur d''E-S virtuel a détecté une erreur lors du traitement de la demande. Dans certains cas, la répétition de la commande avec l''option force permet l''aboutissement de la commande. Toutefois, des données peuvent être endommagées lorsque cette procédure est utilisée. Lisez attentivement le texte d''erreur VIOS ci-dessous. Si vous souhaitez émettre à nouveau la commande, cliquez sur \"Tentez de provoquer la commande\" ci-dessous. <br> {0}"},            
        { "VIOS_ERROR_FC_NO_SELECTION","<font color=\"red\">Pour la tâche demandée, vous devez sélectionner une carte Fibre Channel ci-dessous.</font><br>" },
        { "VIOS_ERROR_FC_NO_CARDS","<font color=\"red\">Le serveur d'E-S virtuel (VIOS) n'a pas de carte Fibre Channel compatible NPIV connectée. Pour utiliser la gestion de canal optique virtuel, vous devez avoir au moins une carte Fibre Channel compatible NPIV connectée au serveur VIOS.</font>" },
        { "VIOS_ERROR_FC_NO_CLIENT_CARDS","<br><br><font color=\"red\">Il n'existe aucune carte Fibre Channel virtuelle sur les partitions logiques client connectées à ce serveur d'E-S virtuel. Pour utiliser cette tâche, créez d'abord une carte Fibre Channel client virtuelle sur une partition logique client puis connectez-la à une nouvelle carte Fibre Channel serveur virtuelle sur le serveur VIOS.</font>" },
        { "VIOS_ERROR_FC_ALREADY_ASSIGNED","<font color=\"red\">La carte Fibre Channel virtuelle est déjà mappée sur la carte Fibre Channel physique {0}. Vous devez supprimer le mappage dans la boîte de dialogue \"Modification de l''affectation\" pour l''élément {0} avant de continuer.</font>"},
        { "VIOS_ERROR_GENERIC","VIOSERR2  Une erreur est survenue lors de la tentative d''exécution de la dernière commande. Le texte de l''erreur s''affiche ci-dessous. Si l''erreur persiste, contactez votre responsable de la maintenance. <br> {0} "},
        { "VIOS_ERROR_NO_NPIV","<font color=\"red\">Le serveur d'E-S virtuel (VIOS) ne fournit pas de prise en charge Fibre Channel virtuel avancé. Pour gérer le canal optique, sélectionnez un serveur VIOS qui a le support requis.</font>"},                
        { "VIOS_ERROR_NOTENOUGH_SP_SPACE","Espace insuffisant dans le pool de stockage sélectionné."},
        { "VIOS_ERROR_SP_NO_SELECTION","<font color=\"red\">L'action demandée nécessite la sélection d'un pool de stockage ci-dessous.</font>" },
        { "VIOS_ERROR_SP_CREATE_NO_PVS","<font color=\"red\">Il n'existe aucun disque physique disponible à ajouter à un pool de stockage de type groupe. Ajoutez plus de disques physiques au serveur d'E-S virtuel, retirez les disques physiques attribués des partitions logiques ou retirez les disques physiques des autres pools de stockage.</font>"},            
        { "VIOS_ERROR_PO_NO_SELECTION","<font color=\"red\">Pour la tâche demandée, vous devez sélectionner un disque optique physique.</font><br>" },
        { "VIOS_ERROR_PV_NO_SELECTION","<font color=\"red\">Pour la tâche demandée, vous devez sélectionner un disque physique.</font><br>" },            
        { "VIOS_ERROR_PV_REASSIGN_SP","<font color=\"red\">Vous ne pouvez pas modifier l'attribution de partition pour un volume physique attribué à un pool de stockage. Pour modifier l'attribution de partition, vous devez d'abord retirer le volume physique du pool de stockage.</font>" },
        { "VIOS_ERROR_PV_ADD_PART","<font color=\"red\">L'ajout d'un volume physique à un pool de stockage déjà attribué à une partition n'est pas possible. Retirez l'attribution de volume physique et faites une nouvelle tentative.</font>" },
        { "VIOS_ERROR_PV_ADD_SP","<font color=\"red\">Le volume physique sélectionné est actuellement attribué à un pool de stockage. Pour ajouter le volume physique à un autre pool de stockage, vous devez d'abord retirer le volume physique du pool de stockage en cours.</font>"},                
        { "VIOS_ERROR_PV_DEL_SP","<font color=\"red\">Le volume physique sélectionné ne fait pas partie d'un pool de stockage et ne peut donc pas être retiré d'un pool de stockage.</font>" },            
        { "VIOS_ERROR_VIRTREPO_NO_SELECTION","<font color=\"red\">Pour la tâche demandée, vous devez sélectionner un support physique ci-dessous.</font><br>" },
        { "VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS","<font color=\"red\">Vous ne pouvez pas retirer le support virtuel sélectionné de la médiathèque car le support virtuel est attribué à une ou plusieurs partitions logiques. Utilisez la tâche de modification d'attribution de partition pour supprimer l'attribution de partition pour le fichier de support virtuel à supprimer.</font><br>" },            
        { "VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA","<font color=\"red\">Vous ne pouvez pas supprimer la médiathèque car elle contient des supports physiques. Vous pouvez utiliser la tâche de suppression de support pour supprimer tous les fichiers de support physiques de la médiathèque afin de pouvoir supprimer la médiathèque.</font>" },            
        { "VIOS_ERROR_VD_DEL_WITH_DEPS","<font color=\"red\">Vous ne pouvez pas supprimer un disque virtuel qui est attribué à une partition logique. Utilisez la tâche de modification d'attribution de partition afin de supprimer l'attribution de partition pour le disque virtuel.</font><br><br>" },
        { "VIOS_ERROR_VD_NO_SELECTION","<font color=\"red\">Pour la tâche demandée, vous devez d'abord sélectionner un disque virtuel.</font><br>" },
        { "VIOS_ERROR_VM_ALREADY_ASSIGNED","<font color=\"red\">La partition {0} est déjà mappée vers un autre lecteur de disque optique virtuel. Vous devez supprimer le mappage pour {1} avant de continuer.</font>" },
        { "VIOS_ERROR_VM_TOO_MANY_MAPPINGS","<font color=\"red\">Le mode d'accès pour le fichier de support doit être en lecture seule pour pouvoir attribuer le support à plusieurs partitions logiques.</font>"},                    
        { "VIOS_ERROR_SIZE_PARSE","Erreur lors de l'analyse syntaxique de la taille demandée"},
        { "VIOS_ERROR_SIZE_PARSE_FREE","Erreur lors de l'analyse syntaxique de l'espace disponible"},                
        { "VIOS_ERROR_SIZE_NEGATIVE","Taille demandée négative non autorisée"},
        { "VIOS_ERROR_SIZE_NEGATIVE_FREE","Taille d'espace disponible négative non autorisée"},
        { "VIOS_ERROR_SIZE_NOTENOUGH","La taille demandée est supérieure à la taille disponible."},
        { "VIOS_MUST_SPECIFY_SIZE","Vous devez attribuer une valeur pour la taille avant de continuer."},
        { "VIOS_PHYSOPT_LEADIN","Vous pouvez attribuer des lecteurs de disque optique physiques sur le système directement à une partition logique. Sélectionnez le lecteur de disque optique physique puis sélectionnez la tâche à effectuer."},                
        { "VIOS_PHYSOPT_NO_PO","<br><br><font color=\"red\">Il n'existe aucun lecteur de disque optique physique sur le serveur d'E-S virtuel disponible pour l'attribution.</font>"},
        { "VIOS_VIRTREPO_EXTEND_AMT","Extension du référentiel - Quantité :"},
        { "VIOS_VIRTMEDIA_DELETE_TITLE","Supprimer le support virtuel"},
        { "VIOS_VIRTMEDIA_DELETE_WARN","VIOSWARN  Prêt pour suppression du support virtuel {0}. Cette action ne peut pas être annulée. Cliquez sur Poursuite pour confirmer la suppression."},            
        { "VIOS_VIRTMEDIA_LEADIN","Vous pouvez attribuer un support optique virtuel, tel une image ISO, directement à une partition à utiliser pour le stockage. Sélectionnez le support optique virtuel puis sélectionnez la tâche à effectuer. Vous pouvez également étendre la taille de la médiathèque ou supprimer une médiathèque existante."},                
        { "VIOS_VIRTMEDIA_LEADIN_NOREPO","Vous pouvez attribuer un support optique virtuel, tel une image ISO, directement à une partition à utiliser pour le stockage. Il n'existe aucun support optique virtuel disponible sur le système géré. <br><br><font color=\"red\">Cliquez sur Création de médiathèque pour configurer le support optique virtuel.</font>"},                
        { "VIOS_VIRTMEDIA_CREATE","Création de médiathèque"},
        { "VIOS_VIRTMEDIA_EXTEND","Extension de médiathèque"},
        { "VIOS_VIRTDISK_DELETE_TITLE","Supprimer le disque virtuel"},
        { "VIOS_VIRTDISK_DELETE_WARN","VIOSWARN  Prêt pour suppression du disque virtuel {0}. La suppression du disque virtuel répertorié va détruire toutes les données sur le disque virtuel. Cette action ne peut pas être annulée. Cliquez sur Poursuite pour confirmer la suppression."},                   
        { "VIOS_FILE_BACKED","De type fichier"},
        { "VIOS_DISK_BACKED","De type groupe de volumes"},
        { "VIOS_RMC_PROBLEM","La connexion RMC avec le serveur d'E-S virtuel sélectionné a été interrompue. La gestion de la mémoire virtuelle requiert une connexion RMC fonctionnelle et va se fermer."},                
        { "VIOS_RIP_DVD_FAIL","<br><font color=\"red\">Cette erreur peut être due au fait qu'il n'existe aucun support optique dans l'unité physique. Vérifiez que le support optique source est correctement inséré.</font>"},                
        { "VIOS_FCPANEL_NAME","Canal optique virtuel"},
        { "VIOS_PO_ASSIGN_PANEL_NAME","Modifier l''attribution de partition optique physique pour {0}"},
        { "VIOS_PVPANEL_NAME","Volumes physiques"},
        { "VIOS_PV_PROPS_PANEL_NAME","Propriétés des volumes physiques pour {0}"},
        { "VIOS_PV_ASSIGN_PANEL_NAME","Modifier l''attribution de partition de disque physique pour {0}"},
        { "VIOS_SPPANEL_NAME","Pools de stockage"},
        { "VIOS_SP_PROPS_PANEL_NAME","Propriétés de pool de stockage pour {0}"},
        { "VIOS_SP_EXTEND_PANEL_NAME","Etendre le pool de stockage {0}"},
        { "VIOS_SP_REDUCE_PANEL_NAME","Réduire le pool de stockage {0}"},
        { "VIOS_VSPANEL_NAME","Gestion de mémoire virtuelle"},                
        { "VIOS_VDPANEL_NAME","Disques virtuels"},
        { "VIOS_VD_PROPS_PANEL_NAME","Propriétés de disque virtuel pour {0}"},
        { "VIOS_VD_EXTEND_PANEL_NAME","Etendre le disque virtuel {0}"},
        { "VIOS_VMPANEL_NAME","Lecteurs de disque optique"},
        { "VIOS_VM_CREATE_PANEL_NAME","Créer une médiathèque"},
        { "VIOS_VM_EXTEND_PANEL_NAME","Etendre la médiathèque"},                
        { "VIOS_WARN_LPAR_NOT_EXIST","AVERTISSEMENT : LPAR n'existe plus !"},
        { "READ_ONLY","Lecture seule"},
        { "READ_WRITE","Lecture/Ecriture"},
        { "POLICY_LPAR_CONFIG","Configuration de partition"},
        { "POLICY_PROF_CONFIG","Dernier profil activé"},
        { "INVALID_PSP","{0} n''est pas un serveur VIOS de pagination valide."},
        { "HIBERNATION_CAPABLE", "Compatible avec l'interruption de partition"},
        { "ADVANCED_HUGEPAGEMEMSETTINGS", "Mémoire de page volumineuse"},
        { "ADVANCED_BSRSETTINGS", "Registre de synchronisation de barrières"},
        { "ADVANCED_PROCPERFORMANCESETTINGS", "Performances du processeur"},
        { "ADVANCED_MEMORY_MIRRORING_SETTING", "Mise en miroir de la mémoire"},                
        { "ADVANCED_FULLY_MEM_MIRROR","Mise en miroir complète"},
        { "ADVANCED_PARTIALLY_MIRROR","Mise en miroir partielle"},
        { "ADVANCED_NOT_MIRROR","Pas mis en miroir"},
        { "ADVANCED_PARTIALLY_MIRROR_TEMPORARY","Mis partiellement en miroir (temporaire)"},
        { "ADVANCED_MIRROR_STATE_FIRMWARE_ONLY","Microprogramme du système uniquement"},
        { "ADVANCED_MIRROR_STATE_FULL_SYSTEM","Système complet"},
        { "ADVANCED_MIRROR_STATE_MANAGED","Mise en miroir gérée"},
        { "MEMOPT_TOOL","Outil d'optimisation"},
        { "MEMOPT_STATUS_FINISHED","Opération terminée"},
        { "MEMOPT_STATUS_CANCELED","Opération arrêtée"},
        { "MEMOPT_STATUS_TIMEOUT","Délai d'attente dépassé"},
        { "MEMOPT_STATUS_IN_PROGRESS","Opération en cours"},
        { "MEMOPT_STATUS_STOPPING","Arrêt en cours"},
        { "MEMOPT_STATUS_UNLIMITED","Opération illimitée"},
        { "MEMOPT_STATUS_PARTIAL_SUCCESS","Opération terminée - réussite partielle"},
        { "MEMOPT_STATUS_NO_SOLUTION","Erreur - pas de mémoire"},
        { "SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY","Optimisation de la mémoire"},
        
    };

    /**
     * Private and static, so there is one slot for the class rather than one per bundle instance,
     * and only code inside this class can assign it. It starts as null. getContents and getName,
     * the two methods here, do not touch it, and lookups go through ListResourceBundle's own map.
     */
    private static ResourceBundle _myResourceBundle = null;

    /**
     * Hands ListResourceBundle the key/text table, which it reads once, at the first lookup, into
     * its own map. Column 0 must be a String, or that load throws ClassCastException. Neither
     * column may be null, or the load throws NullPointerException, and every later lookup in this
     * bundle fails the same way, not just the one for the bad row. Every row needs both columns.
     * If a key appears twice, the later row silently wins. Keys are compared exactly and
     * case-sensitively, so names such as ZeroCB, FIALED_TO_ADD_FRAMES, REDISCOVE_CEC_WORKING_MSG
     * or COD_SHOW_CODE_PROC_CUoD must be kept as spelled. Changing a key here alone makes its
     * lookup fall through to the parent bundle.
     */
    public Object[][] getContents()
    {
        // Returns the one static array itself, not a copy, and the same array on every call. The
        // bundle has already put the rows into its lookup map at first use, and getBundle caches
        // bundle instances, so writing into _contents after that does not change what lookups
        // return.
        return _contents;
    }

	/**
	 * Returns this class's own fully qualified name, _fr suffix included, as a fixed string. The
	 * method is static, so it overrides nothing in ResourceBundle and is called on the class
	 * rather than on a bundle instance. If this name is given to getBundle as a base name, locale
	 * suffixes are appended to it, and this class itself becomes the last candidate.
	 */
	public static String getName() {
		// The literal is not derived from the class, so moving or renaming the class or its
		// package leaves it naming a class that no longer exists. It has to be edited in step with
		// any such change.
		return "com.ibm.hsc.common.bundles.CECBundle_fr";
	}
	
	
}
