/*
 * Supplies Catalan display text for the licensed internal code update screens through Java's
 * ListResourceBundle mechanism. Each public constant is a lookup key whose string value is
 * identical to its own identifier. The static _contents table pairs each of those keys with its
 * Catalan text. ListResourceBundle calls getContents to fetch that table and builds its
 * key-to-value lookup from it, after which getString or getObject with one of the keys returns the
 * matching text. A few values carry {n} placeholders for later argument substitution, and several
 * warnings come as a plain sentence and as an HTML red-bold twin.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here; key lookup, key
 * enumeration and fallback to a parent bundle come from the JDK base class. Under ResourceBundle's
 * naming rules, the _ca suffix makes this class the Catalan candidate for the base name
 * com.ibm.hsc.common.bundles.UpdatesBundle, so a getBundle call for that base name with a Catalan
 * locale loads this class. Instances hold no state of their own, because all text lives in the
 * static table.
 */
public class UpdatesBundle_ca extends ListResourceBundle
{
	/**
	 * Holds this class's own fully qualified name with the _ca locale suffix included, so it names
	 * this exact class rather than the family base name; getName hands it out unchanged.
	 */
	public static final String myName    = "com.ibm.hsc.common.bundles.UpdatesBundle_ca";

	/**
	 * Every key constant has a value equal to its own identifier, so passing the constant or the
	 * same literal text to getString reaches the same row. Renaming a constant while keeping its
	 * string leaves lookups intact, but changing the string breaks every caller that uses the old
	 * text. This first group maps to short standalone words: yes, no, NA, none, enabled and
	 * disabled.
	 */
	public  static final String AFFIRMATIVE_TEXT                                               = "AFFIRMATIVE_TEXT";
	public  static final String NEGATIVE_TEXT                                                  = "NEGATIVE_TEXT";
	public  static final String NOT_APPLICABLE_TEXT                                            = "NOT_APPLICABLE_TEXT";
	/**
	 * NONE_TEXT and NO_REPOS_TEXT both resolve to the same word "Cap". They are separate rows, so
	 * either one can be retranslated without affecting the other.
	 */
	public  static final String NONE_TEXT                                                      = "NONE_TEXT";
	public  static final String ENABLED_TEXT                                                   = "ENABLED_TEXT";
	public  static final String DISABLED_TEXT                                                  = "DISABLED_TEXT";
	/**
	 * The value for this title ends in three spaces. They are part of the stored text, and
	 * getString returns them unchanged, so any label built from this value carries the padding
	 * too.
	 */
	public  static final String CHANGE_INT_CODE_TITLE                                          = "CHANGE_INT_CODE_TITLE";
	/**
	 * Window and page titles: the change wizard, system information, flash side selection,
	 * non-disruptive firmware update, upgrade and readiness check.
	 */
	public  static final String WIZARD_TITLE                                                   = "WIZARD_TITLE";
	public  static final String SYSTEM_INFORMATION_TITLE                                       = "SYSTEM_INFORMATION_TITLE";
	public  static final String FLASH_SIDE_SELECTION_TITLE                                     = "FLASH_SIDE_SELECTION_TITLE";
	public  static final String NONDISRUPT_FIRMWARE_TITLE                                      = "NONDISRUPT_FIRMWARE_TITLE";
	public  static final String MES_UPGRADE_TITLE                                              = "MES_UPGRADE_TITLE";
	public  static final String READINESS_CHECK_TITLE                                          = "READINESS_CHECK_TITLE";
	/**
	 * The text shown while the readiness check runs, asking the user to wait while the system is
	 * checked.
	 */
	public  static final String READINESS_CHECK_MESSAGE                                        = "READINESS_CHECK_MESSAGE";
	/**
	 * Two waiting messages: a generic request to wait, and one that adds that information is being
	 * gathered.
	 */
	public  static final String PLEASE_WAIT                                                    = "PLEASE_WAIT";
	public  static final String PLEASE_WAIT_GATHERING_INFO                                     = "PLEASE_WAIT_GATHERING_INFO";
	/**
	 * Names of the places updates can come from: a service web site, a support system, removable
	 * storage media, an FTP site, the default hard drive directory, a user-specified hard drive
	 * directory, and none.
	 */
	public  static final String WEB_SITE_TEXT                                                  = "WEB_SITE_TEXT";
	public  static final String SUPPORT_SYSTEM_TEXT                                            = "SUPPORT_SYSTEM_TEXT";
	public  static final String MEDIA_TEXT                                                     = "MEDIA_TEXT";
	public  static final String FTP_SITE_TEXT                                                  = "FTP_SITE_TEXT";
	public  static final String HARD_DRIVE_TEXT                                                = "HARD_DRIVE_TEXT";
	public  static final String DIRECTORY_TEXT                                                 = "DIRECTORY_TEXT";
	public  static final String NO_REPOS_TEXT                                                  = "NO_REPOS_TEXT";
	/**
	 * Generic names for the two kinds of update target. The primary/secondary and A/B keys further
	 * down name individual halves of each.
	 */
	public  static final String MANAGED_SYSTEM                                                 = "MANAGED_SYSTEM";
	public  static final String POWER_SUBSYSTEM                                                = "POWER_SUBSYSTEM";
	/**
	 * One of these four summarizes the whole selection: all updates concurrent, some concurrent,
	 * all disruptive, or no target selected.
	 */
	public  static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT                     = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public  static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT                    = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public  static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE                     = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public  static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED                = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
	/**
	 * Per-target counterparts of the summary keys. They say whether one target's updates can all,
	 * some or none be activated concurrently. They also cover a source with no updates available
	 * and a target that cannot be queried.
	 */
	public  static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT                       = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public  static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT                      = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public  static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE                       = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public  static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES                           = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
	public  static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY                      = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
	/**
	 * Describes the chosen install mode: concurrent, install now with deferred disruptive
	 * activation, or disruptive. The HMC and USER variants are both disruptive and differ only in
	 * shutdown handling: automatic shutdown if needed, versus delayed shutdown with confirmation.
	 */
	public  static final String SELECTED_INSTALL_TYPE_CONCURRENT                               = "SELECTED_INSTALL_TYPE_CONCURRENT";
	public  static final String SELECTED_INSTALL_TYPE_DEFERRED                                 = "SELECTED_INSTALL_TYPE_DEFERRED";
	public  static final String SELECTED_INSTALL_TYPE_DISRUPTIVE                               = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
	public  static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE                           = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
	public  static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE                          = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
	/**
	 * I/O impact lines: take the specified I/O offline, everything concurrent, or no device
	 * selected. IO_IMPACT_CONCURRENT holds the same Catalan sentence as
	 * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, but the two are independent rows in _contents.
	 */
	public  static final String IO_IMPACT_TAKE_OFFLINE                                         = "IO_IMPACT_TAKE_OFFLINE";
	public  static final String IO_IMPACT_CONCURRENT                                            = "IO_IMPACT_CONCURRENT";
	public  static final String IO_IMPACT_NONE_SELECTED                                        = "IO_IMPACT_NONE_SELECTED";
	/**
	 * Final confirmation texts for the wizard path. The deferred message tells the user to click
	 * Finish (Finalitza) and wait for the install. It then says to complete activation later
	 * through the advanced "Disruptive activation" option on each system. Its inner quotes are
	 * written as escaped \" inside the Java literal, so the stored text contains plain double
	 * quotes.
	 */
	public  static final String CONFIRM_INSTALL_TYPE_CONCURRENT                                = "CONFIRM_INSTALL_TYPE_CONCURRENT";
	public  static final String CONFIRM_INSTALL_TYPE_DEFERRED                                  = "CONFIRM_INSTALL_TYPE_DEFERRED";
	/**
	 * Each key ending in _RED has a twin without the suffix holding the same sentence. The _RED
	 * value wraps that sentence in <html><font color=red><B> markup. Swing text components render
	 * a string that begins with <html> as HTML, so the _RED form shows as bold red there. In a
	 * component that does not interpret markup, the tags would show as literal text, which is what
	 * the plain twin avoids.
	 */
	public  static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED                            = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
	public  static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE                                = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
	/**
	 * Shown when the user selected no update to install, or when no managed system, power or I/O
	 * update exists because the targets are already current.
	 */
	public  static final String CONFIRM_NO_CHANGES_SELECTED                                    = "CONFIRM_NO_CHANGES_SELECTED";
	public  static final String CONFIRM_NO_APPLICABLE_CHANGES                                  = "CONFIRM_NO_APPLICABLE_CHANGES";
	/**
	 * Advanced-function confirmations, grouped by operation: retrieve, install, remove, accept,
	 * activate, reject and sync. Every disruptive variant here has a _RED twin with the same
	 * sentence in HTML. Retrieve, install, remove and accept each also have a NO_APPLICABLE
	 * message for when nothing qualifies.
	 */
	public  static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES                        = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
	/**
	 * The two retrieve messages share a first sentence. The concurrent form adds that the
	 * retrieved updates can be installed and activated concurrently.
	 */
	public  static final String CONFIRM_ADV_RETRIEVE_CHANGES                                   = "CONFIRM_ADV_RETRIEVE_CHANGES";
	public  static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE                             = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
	public  static final String CONFIRM_ADV_INSTALL_CONCURRENT                                 = "CONFIRM_ADV_INSTALL_CONCURRENT";
	/**
	 * Same sentence as CONFIRM_INSTALL_TYPE_DEFERRED, except that the button named is OK (D'acord)
	 * rather than Finish.
	 */
	public  static final String CONFIRM_ADV_INSTALL_DEFERRED                                   = "CONFIRM_ADV_INSTALL_DEFERRED";
	public  static final String CONFIRM_ADV_INSTALL_DISRUPTIVE                                 = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
	public  static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED                             = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
	/**
	 * Disruptive install warning that adds its reason: concurrent LIC update is disabled. Its _RED
	 * twin carries the identical sentence inside the HTML markup.
	 */
	public  static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED                    = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
	public  static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED                = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
	public  static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE                              = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
	/**
	 * Remove-and-activate confirmations: a concurrent form, a disruptive warning with its HTML
	 * twin, and a message for when there is nothing to remove and activate.
	 */
	public  static final String CONFIRM_ADV_REMOVE_CONCURRENT                                  = "CONFIRM_ADV_REMOVE_CONCURRENT";
	public  static final String CONFIRM_ADV_REMOVE_DISRUPTIVE                                  = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
	public  static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED                              = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
	public  static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE                               = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
	/**
	 * Accepting makes previously activated changes permanent. The NO_APPLICABLE form covers the
	 * case where there is nothing to accept.
	 */
	public  static final String CONFIRM_ADV_ACCEPT                                             = "CONFIRM_ADV_ACCEPT";
	public  static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE                               = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
	/**
	 * Warning before a disruptive activation on its own, in plain and HTML red-bold forms.
	 */
	public  static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE                                = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
	public  static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED                            = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
	/**
	 * Reject is described as discarding the newest LIC updates by copying the permanent side onto
	 * the temporary side. Sync is described as synchronizing redundant components, and its text
	 * states that the operation is concurrent.
	 */
	public  static final String CONFIRM_ADV_REJECT                                             = "CONFIRM_ADV_REJECT";
	public  static final String CONFIRM_ADV_SYNC                                               = "CONFIRM_ADV_SYNC";
	/**
	 * Status lines for a progress panel. They run from starting the operation and retrieving
	 * updates to each target's outcome: deselected, already up to date, update scheme not
	 * supported by the managed object, or an error while processing.
	 */
	public  static final String PROGRESS_PANEL_STARTING_OPERATION                              = "PROGRESS_PANEL_STARTING_OPERATION";
	public  static final String PROGRESS_PANEL_RETRIEVING_UPDATES                              = "PROGRESS_PANEL_RETRIEVING_UPDATES";
	public  static final String PROGRESS_PANEL_TARGET_DESELECTED                               = "PROGRESS_PANEL_TARGET_DESELECTED";
	public  static final String PROGRESS_PANEL_TARGET_UP_TO_DATE                               = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
	public  static final String PROGRESS_PANEL_CANNOT_UPDATE                                   = "PROGRESS_PANEL_CANNOT_UPDATE";
	public  static final String PROGRESS_PANEL_ERROR_PROCESSING                                = "PROGRESS_PANEL_ERROR_PROCESSING";
	/**
	 * Label for the standard targeting choice.
	 */
	public  static final String STANDARD_TARGETING                                             = "STANDARD_TARGETING";
	/**
	 * Both cover-letter messages take one argument, {0}, which is placed in the text after the
	 * word for level. The success form ends in a colon, two spaces and two newlines, so
	 * substituting level 01 yields the heading for level 01 followed by a blank line. The failure
	 * form ends in a single newline. Under java.text.MessageFormat, an apostrophe opens a quoted
	 * span, so a Catalan elision added near {0}, such as d', would have to be written d'' to keep
	 * the placeholder substituted.
	 */
	public  static final String COVER_LETTER_READ_OKAY                                         = "COVER_LETTER_READ_OKAY";
	public  static final String COVER_LETTER_READ_FAILURE                                      = "COVER_LETTER_READ_FAILURE";
	/**
	 * Notes shown during an update: all VTERM windows close while the new firmware level is
	 * activated. No configuration or management operations should be run on the managed system
	 * while licensed internal code is updated.
	 */
	public  static final String VTERM_MESSAGE                                                  = "VTERM_MESSAGE";
	public  static final String HANDSOFF_MESSAGE                                               = "HANDSOFF_MESSAGE";
	/**
	 * Names for the individual halves of each target type: primary and secondary managed system,
	 * and side A and side B of the power subsystem.
	 */
	public  static final String PRIMARY_MANAGED_SYSTEM                                         = "PRIMARY_MANAGED_SYSTEM";
	public  static final String SECONDARY_MANAGED_SYSTEM                                       = "SECONDARY_MANAGED_SYSTEM";
	public  static final String POWER_SUBSYSTEM_A                                               = "POWER_SUBSYSTEM_A";
	public  static final String POWER_SUBSYSTEM_B                                               = "POWER_SUBSYSTEM_B";
	/**
	 * Button captions: continue the disruptive action, and run remove-and-activate now instead.
	 */
	public  static final String CONTINUE_BUTTON                                                 = "CONTINUE_BUTTON";
	public  static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON                           = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
	/**
	 * Names of who controls the update: the HMC, or the operating system (Sistema operatiu).
	 */
	public  static final String HMC_CONTROL                                                     = "HMC_CONTROL";
	public  static final String OS_CONTROL                                                      = "OS_CONTROL";
	/**
	 * Plain side labels, where Cara is the Catalan word for side.
	 */
	public  static final String SIDE_A                                                          = "SIDE_A";
	public  static final String SIDE_B                                                          = "SIDE_B";
	/**
	 * Mode names for the power hardware: N, 2N and N+1. ACDL_UNKNOWN uses "Desconegut", the same
	 * word stored for UNKNOWN_LEVEL.
	 */
	public  static final String ACDL_N_MODE                                                     = "ACDL_N_MODE";
	public  static final String ACDL_2N_MODE                                                    = "ACDL_2N_MODE";
	public  static final String ACDL_NPLUS1_MODE                                                = "ACDL_NPLUS1_MODE";
	public  static final String ACDL_UNKNOWN                                                    = "ACDL_UNKNOWN";
	/**
	 * Power code download states: completed on both sides, completed on this side, in progress, or
	 * failed on one or both sides. It cannot run when the BPC flash images differ, and it cannot
	 * run in N-mode BPA. It can also be pending a power cycle, or be neither pending nor run yet.
	 */
	public  static final String ACDL_COMPLETED_BOTH                                             = "ACDL_COMPLETED_BOTH";
	public  static final String ACDL_COMPLETED_SIDE                                             = "ACDL_COMPLETED_SIDE";
	public  static final String ACDL_IN_PROGRESS                                                = "ACDL_IN_PROGRESS";
	public  static final String ACDL_FAILED                                                     = "ACDL_FAILED";
	public  static final String ACDL_BPC_MISMATCH                                               = "ACDL_BPC_MISMATCH";
	public  static final String ACDL_CANNOT_RUN                                                 = "ACDL_CANNOT_RUN";
	public  static final String ACDL_PENDING                                                    = "ACDL_PENDING";
	public  static final String ACDL_NOT_RUN                                                    = "ACDL_NOT_RUN";
	/**
	 * Per-FRU update states: not required, required, in progress, pending, redundancy check
	 * failed, complete and failed. There are also two states for the service processor: an update
	 * is required, or its update failed.
	 */
	public  static final String FRU_UPDATE_NOT_REQUIRED                                         = "FRU_UPDATE_NOT_REQUIRED";
	public  static final String FRU_UPDATE_REQUIRED                                             = "FRU_UPDATE_REQUIRED";
	public  static final String FRU_UPDATE_IN_PROGRESS                                          = "FRU_UPDATE_IN_PROGRESS";
	public  static final String FRU_UPDATE_PENDING                                              = "FRU_UPDATE_PENDING";
	public  static final String FRU_REDUNDANCY_FAILED                                           = "FRU_REDUNDANCY_FAILED";
	public  static final String FRU_UPDATE_COMPLETE                                             = "FRU_UPDATE_COMPLETE";
	public  static final String FRU_UPDATE_FAILED                                               = "FRU_UPDATE_FAILED";
	public  static final String FRU_BACKEND_REQUIRED                                            = "FRU_BACKEND_REQUIRED";
	public  static final String FRU_BACKEND_FAILED                                              = "FRU_BACKEND_FAILED";
	/**
	 * Label for viewing the license agreement, and two button captions: run the release upgrade
	 * now, or continue with the update.
	 */
	public  static final String LIC_VIEW_LICENSE_AGREEMENT                                      = "LIC_VIEW_LICENSE_AGREEMENT";
	public  static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON                                = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
	public  static final String CONTINUE_WITH_UPDATE_BUTTON                                     = "CONTINUE_WITH_UPDATE_BUTTON";
	/**
	 * Takes four arguments in index order. Formatting with A, B, C and D gives "Versió: A Release:
	 * B Paquet de servei: C Nivell de muntatge de la HMC: D". Arguments bind by index, not by
	 * where each marker sits, so a translation may reorder the markers without changing callers.
	 * The current text has no apostrophe, so no MessageFormat quoting comes into play.
	 */
	public  static final String RECOMMENDED_LEVEL                                               = "RECOMMENDED_LEVEL";
	/**
	 * Used in place of a level when the level is not known. It shares its text with ACDL_UNKNOWN.
	 */
	public  static final String UNKNOWN_LEVEL                                                   = "UNKNOWN_LEVEL";
	/**
	 * Default title for the MSD window, which reads as "Code update".
	 */
	public  static final String DEFAULT_MSD_TITLE                                               = "DEFAULT_MSD_TITLE";
	/**
	 * Two unavailability texts: a short word, and a sentence saying data for one or more
	 * components is unavailable. The sentence ends with a trailing space that is kept in the
	 * returned value.
	 */
	public  static final String UNAVAILABLE                                                     = "UNAVAILABLE";
	public  static final String COMPONENT_UNAVAILABLE                                           = "COMPONENT_UNAVAILABLE";

	/**
	 * Rows of {key, value} pairs that getContents hands to ListResourceBundle. Row order does not
	 * affect lookup. When ListResourceBundle builds its table, a null key or value in any row
	 * throws NullPointerException, and a repeated key keeps the later row's value. A key declared
	 * above but missing here is looked up in the parent bundle chain. If no bundle has it,
	 * getString throws MissingResourceException. Every value here is a String, so getString can
	 * return any of them without a ClassCastException.
	 */
	static final Object[][] _contents = {
		{ AFFIRMATIVE_TEXT,                                        "sí"},
		{ NEGATIVE_TEXT,                                           "no"},
		{ NOT_APPLICABLE_TEXT,                                     "NA"},
		{ NONE_TEXT,                                               "Cap"},
		{ ENABLED_TEXT,                                            "Habilitat"},
		{ DISABLED_TEXT,                                           "Inhabilitat"},
		{ CHANGE_INT_CODE_TITLE,                                   "Canvia el codi intern amb llicència   "},
		{ WIZARD_TITLE,                                            "Assistent de canvi del codi intern amb llicència"},
		{ SYSTEM_INFORMATION_TITLE,                                "Informació del sistema"},
		{ FLASH_SIDE_SELECTION_TITLE,                              "Selecció de cara flaix"},
		{ NONDISRUPT_FIRMWARE_TITLE,                               "Actualització de microprogramari no disruptiva"},
		{ MES_UPGRADE_TITLE,                                       "Actualitza el codi intern amb llicència"},
		{ READINESS_CHECK_TITLE,                                   "Comprovació de preparació"},
		{ READINESS_CHECK_MESSAGE,                                 "Si us plau, espereu mentre es comprova si el sistema està preparat."},
		{ PLEASE_WAIT,                                             "Si us plau, espereu."},
		{ PLEASE_WAIT_GATHERING_INFO,                              "Si us plau, espereu mentre s'obté la informació."},
		{ WEB_SITE_TEXT,                                           "Lloc web de serveis d'IBM"},
		{ SUPPORT_SYSTEM_TEXT,                                     "Sistema de suport d'IBM"},
		{ MEDIA_TEXT,                                              "Suport d'emmagatzematge extraïble"},
		{ FTP_SITE_TEXT,                                           "Lloc FTP"},
		{ HARD_DRIVE_TEXT,                                         "Directori d'unitat de disc dur per defecte"},
		{ DIRECTORY_TEXT,                                          "Directori d'unitat de disc dur especificat per l'usuari"},
		{ NO_REPOS_TEXT,                                           "Cap"},
		{ MANAGED_SYSTEM,                                          "Sistema gestionat"},
		{ POWER_SUBSYSTEM,                                         "Subsistema d'energia"},
		{ COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,              "Totes les actualitzacions són simultànies."},
		{ COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,             "Algunes actualitzacions són simultànies."},
		{ COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,              "Totes les actualitzacions són disruptives."},
		{ COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED,         "No s'ha seleccionat cap objectiu per a l'actualització"},
		{ TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,                "Es poden activar totes simultàniament."},
		{ TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,               "Se'n poden activar algunes simultàniament."},
		{ TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,                "S'han d'activar totes de forma disruptiva."},
		{ TARGET_CONCURRENCY_STATUS_NO_UPDATES,                    "No hi ha cap actualització disponible a l'origen."},
		{ TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,               "No es pot consultar l'objectiu."},
		{ SELECTED_INSTALL_TYPE_CONCURRENT,                        "Instal·lació i activació simultànies."},
		{ SELECTED_INSTALL_TYPE_DEFERRED,                          "Només instal·lació simultània, amb activació disruptiva diferida."},
		{ SELECTED_INSTALL_TYPE_DISRUPTIVE,                        "Instal·lació i activació disruptives."},
		{ SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE,                    "Instal·lació i activació disruptives - Apagada automàtica, si és necessari."},
		{ SELECTED_INSTALL_TYPE_USER_DISRUPTIVE,                   "Instal·lació i activació disruptives - Apagada retardada amb confirmació."},
		{ IO_IMPACT_TAKE_OFFLINE,                                  "Desconnecta l'E/S especificada."},
		{ IO_IMPACT_CONCURRENT,                                    "Totes les actualitzacions són simultànies."},
		{ IO_IMPACT_NONE_SELECTED,                                 "No s'ha seleccionat cap dispositiu per a l'actualització"},
		{ CONFIRM_INSTALL_TYPE_CONCURRENT,                         "Esteu a punt d'iniciar una instal·lació i activació simultànies."},
		{ CONFIRM_INSTALL_TYPE_DEFERRED,                           "Esteu a punt d'iniciar una instal·lació simultània amb activació disruptiva diferida.  Feu clic a Finalitza i espereu que s'acabi l'operació d'instal·lació.  Per completar l'activació diferida, utilitzeu l'opció de la funció avançada Canvia el codi intern amb llicència \"Activació disruptiva\" a cadascun dels sistemes en qüestió."},
		{ CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED,                     "<html><font color=red><B>Atenció: esteu a punt d'iniciar una instal·lació i activació disruptives.</B></font></html>"},
		{ CONFIRM_INSTALL_TYPE_DISRUPTIVE,                         "Atenció: esteu a punt d'iniciar una instal·lació i activació disruptives."},
		{ CONFIRM_NO_CHANGES_SELECTED,                             "No s'ha seleccionat cap actualització per instal·lar-la."},
		{ CONFIRM_NO_APPLICABLE_CHANGES,                           "No hi ha cap actualització de sistema gestionat, d'energia o d'E/S disponible.  Els objectius estan actualitzats."},
		{ CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES,                 "Esteu a punt d'iniciar una recuperació del sistema gestionat o bé canvis de LIC d'energia. Les actualitzacions que esteu recuperant es poden instal·lar i activar simultàniament." },
		{ CONFIRM_ADV_RETRIEVE_CHANGES,                            "Esteu a punt d'iniciar una recuperació del sistema gestionat o bé canvis de LIC d'energia." },
		{ CONFIRM_ADV_RETRIEVE_NO_APPLICABLE,                      "No hi ha cap canvi per recuperar."},
		{ CONFIRM_ADV_INSTALL_CONCURRENT,                          "Esteu a punt d'iniciar una instal·lació i activació simultànies."},
		{ CONFIRM_ADV_INSTALL_DEFERRED,                            "Esteu a punt d'iniciar una instal·lació simultània amb activació disruptiva diferida.  Feu clic a D'acord i espereu que s'acabi l'operació d'instal·lació.  Per completar l'activació diferida, utilitzeu l'opció de la funció avançada Canvia el codi intern amb llicència \"Activació disruptiva\" a cadascun dels sistemes en qüestió."},
		{ CONFIRM_ADV_INSTALL_DISRUPTIVE,                          "Atenció: esteu a punt d'iniciar una instal·lació i activació disruptives."},
		{ CONFIRM_ADV_INSTALL_DISRUPTIVE_RED,                      "<html><font color=red><B>Atenció: esteu a punt d'iniciar una instal·lació i activació disruptives.</B></font></html>"},
		{ CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED,             "Atenció: esteu a punt d'iniciar una instal·lació i activació disruptives perquè l'actualització simultània de LIC està inhabilitada."},
		{ CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED,         "<html><font color=red><B>Atenció: esteu a punt d'iniciar una instal·lació i activació disruptives perquè l'actualització simultània de LIC està inhabilitada.</B></font></html>"},
		{ CONFIRM_ADV_INSTALL_NO_APPLICABLE,                       "Els objectius ja estan actualitzats."},
		{ CONFIRM_ADV_REMOVE_CONCURRENT,                           "Esteu a punt d'iniciar una eliminació i activació simultànies."},
		{ CONFIRM_ADV_REMOVE_DISRUPTIVE,                           "Atenció: esteu a punt d'iniciar una eliminació i activació disruptives."},
		{ CONFIRM_ADV_REMOVE_DISRUPTIVE_RED,                       "<html><font color=red><B>Atenció: esteu a punt d'iniciar una eliminació i activació disruptives.</B></font></html>"},
		{ CONFIRM_ADV_REMOVE_NO_APPLICABLE,                        "No hi ha cap canvi per eliminar i activar."},
		{ CONFIRM_ADV_ACCEPT,                                      "Esteu a punt d'acceptar canvis de prèviament activats que els convertiran en permanents."},
		{ CONFIRM_ADV_ACCEPT_NO_APPLICABLE,                        "No hi ha cap canvi per acceptar."},
		{ CONFIRM_ADV_ACTIVATE_DISRUPTIVE,                         "Atenció: esteu a punt d'iniciar una activació disruptiva."},
		{ CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED,                     "<html><font color=red><B>Atenció: esteu a punt d'iniciar una activació disruptiva.</B></font></html>"},
		{ CONFIRM_ADV_REJECT,                                      "Esteu a punt de rebutjar les actualitzacions de LIC més recents copiant la cara permanent a la cara temporal."},
		{ CONFIRM_ADV_SYNC,                                        "Esteu a punt d'iniciar la sincronització de components redundants.  Aquesta operació és simultània."},
		{ PROGRESS_PANEL_STARTING_OPERATION,                       "S'està iniciant l'operació."},
		{ PROGRESS_PANEL_RETRIEVING_UPDATES,                       "S'estan recuperant les actualitzacions."},
		{ PROGRESS_PANEL_TARGET_DESELECTED,                        "S'ha desseleccionat l'objectiu per a l'actualització."},
		{ PROGRESS_PANEL_TARGET_UP_TO_DATE,                        "L'objectiu està actualitzat."},
		{ PROGRESS_PANEL_CANNOT_UPDATE,                            "L'objecte gestionat no suporta l'esquema d'actualització."},
		{ PROGRESS_PANEL_ERROR_PROCESSING,                         "S'ha produït un error durant el processament de l'objectiu."},
		{ STANDARD_TARGETING,                                      "Objectius estàndard"},
		{ COVER_LETTER_READ_OKAY,                                  "Informació de correcció per al nivell {0}:  \n\n"},
		{ COVER_LETTER_READ_FAILURE,                               "No hi ha cap informació de correcció disponible per al nivell {0}\n"},
		{ VTERM_MESSAGE,                                           "NOTA: durant l'activació del nou nivell de microprogramari, es tancaran totes les finestres de VTERM."},
		{ HANDSOFF_MESSAGE,                                        "NOTA: no realitzeu cap operació de configuració ni de gestió al sistema gestionat durant l'actualització del codi intern amb llicència."},
		{ PRIMARY_MANAGED_SYSTEM,                                  "Primari de sistema gestionat"},
		{ SECONDARY_MANAGED_SYSTEM,                                "Secundari de sistema gestionat"},
		{ POWER_SUBSYSTEM_A,                                       "Cara A del subsistema d'energia"},
		{ POWER_SUBSYSTEM_B,                                       "Cara B del subsistema d'energia"},
		{ CONTINUE_BUTTON,                                         "Continua l'acció disruptiva" },
		{ SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON,                    "Executa Elimina i activa ara" },
		{ HMC_CONTROL,                                             "HMC"},
		{ OS_CONTROL,                                              "Sistema operatiu"},
		{ SIDE_A,                                                  "Cara A"},
		{ SIDE_B,                                                  "Cara B"},
		{ ACDL_N_MODE,                                             "BPA de mode N"},
		{ ACDL_2N_MODE,                                            "BPA de mode 2N"},
		{ ACDL_NPLUS1_MODE,                                        "BPR de mode N+1"},
		{ ACDL_UNKNOWN,                                            "Desconegut"},
		{ ACDL_COMPLETED_BOTH,                                     "La baixada de codi d'energia s'ha completat correctament en ambdues cares"},
		{ ACDL_COMPLETED_SIDE,                                     "La baixada de codi d'energia s'ha completat correctament en aquesta cara"},
		{ ACDL_IN_PROGRESS,                                        "S'està baixant el codi d'energia"},
		{ ACDL_FAILED,                                             "La baixada de codi d'energia ha fallat en una o en ambdues cares"},
		{ ACDL_BPC_MISMATCH,                                       "No es pot executar la baixada de codi d'energia: les imatges de codi flaix de BPC no coincideixen"},
		{ ACDL_CANNOT_RUN,                                         "No es pot executar la baixada de codi d'energia: BPA de mode N"},
		{ ACDL_PENDING,                                            "La baixada de codi d'energia està pendent: es necessita un cicle d'energia"},
		{ ACDL_NOT_RUN,                                            "La baixada de codi d'energia no està pendent i encara no s'ha executat"},
		{ FRU_UPDATE_NOT_REQUIRED,                                 "No cal una actualització"},
		{ FRU_UPDATE_REQUIRED,                                     "Cal una actualització"},
		{ FRU_UPDATE_IN_PROGRESS,                                  "S'està realitzant l'actualització"},
		{ FRU_UPDATE_PENDING,                                      "L'actualització està pendent"},
		{ FRU_REDUNDANCY_FAILED,                                   "La comprovació de redundància ha fallat"},
		{ FRU_UPDATE_COMPLETE,                                     "S'ha completat l'actualització"},
		{ FRU_UPDATE_FAILED,                                       "L'actualització ha fallat"},
		{ FRU_BACKEND_REQUIRED,                                    "Cal actualitzar el processador de servidor"},
		{ FRU_BACKEND_FAILED,                                      "No s'ha pogut actualitzar el processador de servidor"},
		{ LIC_VIEW_LICENSE_AGREEMENT,                              "Visualització de la llicència de conformitat"},
		{ SWITCH_TO_RELEASE_UPGRADE_BUTTON,                        "Executa l'actualització de release ara"},
		{ CONTINUE_WITH_UPDATE_BUTTON,                             "Continua amb l'actualització"},
		{ RECOMMENDED_LEVEL,                                       "Versió: {0} Release: {1} Paquet de servei: {2} Nivell de muntatge de la HMC: {3}"},
		{ UNKNOWN_LEVEL,                                           "Desconegut"},
		{ DEFAULT_MSD_TITLE,                                       "Actualització de codi"},
		{ UNAVAILABLE,                                             "No disponible"},
		{ COMPONENT_UNAVAILABLE,                                   "Les dades per a un component o més d'un no estan disponibles. "}
	};

	static private ResourceBundle _myResourceBundle = null;

    /**
     * Returns the same static array on every call, with no copy. ListResourceBundle reads it when
     * it first builds its lookup table, then answers later lookups from that table.
     */
    @Override
    public Object[][] getContents() { return _contents; }
    /**
     * Static accessor for myName, so callers can get this class's full name without creating a
     * bundle instance.
     */
    public static String getName() { return myName; }
}
