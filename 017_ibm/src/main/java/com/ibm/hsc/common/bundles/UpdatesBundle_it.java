/*
 * Supplies the Italian display text for an update wizard through the standard ListResourceBundle
 * mechanism. Each public String constant serves as a lookup key and is paired with a translated
 * message in the static _contents table. getContents hands that table to ListResourceBundle, which
 * builds its key lookup from it on first query. Callers pass a constant to getString and get the
 * Italian text back. A key absent here makes ResourceBundle try any parent bundle and then throw
 * MissingResourceException.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle selects this class for the Italian locale through its _it suffix. As a
 * ListResourceBundle it only has to supply getContents; lookup, key enumeration and parent
 * fallback all come from the superclass.
 */
public class UpdatesBundle_it extends ListResourceBundle {

	/**
	 * Holds the same package plus class name declared in this file. Nothing derives it
	 * automatically, so it has to be edited by hand if the class is renamed or moved.
	 */
	public static final String myName =
		"com.ibm.hsc.common.bundles.UpdatesBundle_it";

	/**
	 * Every key constant holds a string equal to its own name, for example AFFIRMATIVE_TEXT is
	 * "AFFIRMATIVE_TEXT". A new key needs both a constant here and a row in _contents. Without the
	 * row, getString with that key falls through to a parent bundle or throws
	 * MissingResourceException.
	 */
	public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
	public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
	public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
	public static final String NONE_TEXT = "NONE_TEXT";
	public static final String ENABLED_TEXT = "ENABLED_TEXT";
	public static final String DISABLED_TEXT = "DISABLED_TEXT";	

	public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
	public static final String WIZARD_TITLE = "WIZARD_TITLE";

	public static final String SYSTEM_INFORMATION_TITLE ="SYSTEM_INFORMATION_TITLE";
	public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
	public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
	public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";

	public static final String PLEASE_WAIT = "PLEASE_WAIT";
	public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";	

	public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
	public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
	public static final String DVD_DRIVE_TEXT = "DVD_DRIVE_TEXT";	
	public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
	public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
	public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";

	public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
	public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";

	/**
	 * These texts describe the updates of all selected targets taken together, such as "Alcuni
	 * aggiornamenti sono simultanei." The TARGET_CONCURRENCY_STATUS texts below are worded per
	 * target instead and add cases for no updates and for a target that cannot be queried.
	 */
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";

	public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
	public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";

	/**
	 * The three suffixes CONCURRENT, DEFERRED and DISRUPTIVE recur in the CONFIRM_INSTALL_TYPE
	 * keys. The DEFERRED text describes a concurrent install whose disruptive activation is
	 * postponed.
	 */
	public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
	public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
	public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";

	/**
	 * IO_IMPACT_CONCURRENT maps to the same Italian sentence as
	 * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT. Each row carries its own copy of the text, so
	 * editing one translation leaves the other unchanged.
	 */
	public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
	public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
	public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";

	/**
	 * The DEFERRED text tells the user to click "Fine", while the CONFIRM_ADV_INSTALL_DEFERRED
	 * text says "OK". Apart from that button name the two messages are identical, so a wording
	 * change usually belongs in both rows.
	 */
	public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
	public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
	public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
	public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
	public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";

	/**
	 * Among these keys, the disruptive variants produce texts that begin with "Attenzione:" and
	 * the NO_APPLICABLE variants produce texts saying there is nothing to retrieve, install,
	 * remove or accept. CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED repeats the disruptive warning
	 * and adds that concurrent LIC update is disabled.
	 */
	public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
	public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
	public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
	public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
	public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";	
	public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
	public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
	public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
	public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
	public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";

	/**
	 * These texts are short status sentences, each ending in a period. They cover starting,
	 * retrieving, a deselected target, a target already up to date, an unsupported update scheme
	 * and a processing error.
	 */
	public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
	public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
	public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
	public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
	public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
	public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";

	public static final String STANDARD_TARGETING = "STANDARD_TARGETING";

	/**
	 * The Italian text for this key ends with a trailing space, as does the text for
	 * POWER_SUBSYSTEM. getString returns that space as part of the value, so callers that
	 * concatenate or compare these strings see it.
	 */
	public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the static table itself rather than building a new array on each call.
	 * ListResourceBundle reads the pairs from it when it first needs its lookup, so the table must
	 * be complete before the bundle is first queried.
	 */
	@Override
	public Object[][] getContents() {
		return _contents;
	}

	/**
	 * Being static, this can be called without loading the bundle. It returns myName unchanged,
	 * which is the fully qualified class name including the _it suffix.
	 */
	public static String getName() {
		return myName;
	}

	/**
	 * Each row is a {key, value} pair whose key is one of the constants above. All values are
	 * Strings, so the cast inside getString succeeds for every key. Row order does not affect
	 * lookups, and blank lines between groups are only layout. Escaped \" quotes are literal
	 * quotation marks in the shown text. NONE_TEXT and NO_REPOS_TEXT both map to "Nessuno". Some
	 * messages put two spaces between sentences.
	 */
	static final Object[][] _contents = {
			{ AFFIRMATIVE_TEXT, "sì" },
			{ NEGATIVE_TEXT, "no" },
			{ NOT_APPLICABLE_TEXT, "NA" },
			{ NONE_TEXT, "Nessuno" },
			{ ENABLED_TEXT, "Abilitato" },
			{ DISABLED_TEXT, "Disabilitato" },
			{ CHANGE_INT_CODE_TITLE, "Modifica codice interno" },
			{ WIZARD_TITLE, "Procedura guidata Modifica codice interno" },
			{ SYSTEM_INFORMATION_TITLE, "Informazioni di sistema" },
			{ FLASH_SIDE_SELECTION_TITLE, "Selezione lato Flash" },
			{ NONDISRUPT_FIRMWARE_TITLE, "Aggiornamento firmware non dirompente" },
			{ MES_UPGRADE_TITLE, "Aggiornamento MES (Manufacturing Equipment Specification)" },
			{ PLEASE_WAIT, "Attendere." },
			{ PLEASE_WAIT_GATHERING_INFO, "Attendere che le informazioni vengano raccolte." },
			{ WEB_SITE_TEXT, "Sito Web IBM service" },
			{ SUPPORT_SYSTEM_TEXT, "Sistema di supporto IBM" },
			{ DVD_DRIVE_TEXT, "Unità DVD" },
			{ FTP_SITE_TEXT, "Sito FTP" },
			{ HARD_DRIVE_TEXT, "Disco rigido" },
			{ NO_REPOS_TEXT, "Nessuno" },

			{MANAGED_SYSTEM, "Sistema gestito"},
			{POWER_SUBSYSTEM, "Sistema secondario di alimentazione "},
			{COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "Tutti gli aggiornamenti sono simultanei."},
			{COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Alcuni aggiornamenti sono simultanei."},
			{COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Tutti gli aggiornamenti sono dirompenti."},
			{COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Non vi sono destinazioni selezionate per l'aggiornamento."},

			{TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "Possono essere attivati tutti simultaneamente."},
			{TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Alcuni possono essere attivati simultaneamente."},
			{TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Tutti devono essere attivati in modo dirompente."},
			{TARGET_CONCURRENCY_STATUS_NO_UPDATES, "Nessun aggiornamento disponibile dall'origine."},
			{TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Impossibile interrogare la destinazione."},

			{SELECTED_INSTALL_TYPE_CONCURRENT, "Installazione e attivazione simultanea."},
			{SELECTED_INSTALL_TYPE_DEFERRED, "Solo installazione simultanea, con attivazione dirompente differita."},
			{SELECTED_INSTALL_TYPE_DISRUPTIVE, "Installazione e attivazione dirompente."},
			{IO_IMPACT_TAKE_OFFLINE, "Porta fuori linea l'I/O specificato."},
			{IO_IMPACT_CONCURRENT, "Tutti gli aggiornamenti sono simultanei."},
			{IO_IMPACT_NONE_SELECTED, "Non sono stati selezionati dispositivi per l'aggiornamento."},

			{CONFIRM_INSTALL_TYPE_CONCURRENT, "Si sta per avviare l'installazione e l'attivazione simultanea."},
			{CONFIRM_INSTALL_TYPE_DEFERRED, "Si sta per avviare un'installazione simultanea con un'attivazione dirompente differita.  Fare clic su Fine e attendere il termine dell'operazione di installazione.  Per completare l'attivazione differita, utilizzare l'opzione delle funzioni avanzate di Modifica codice interno \"attivazione dirompente\" in ciascuno dei sistemi di destinazione."},
			{CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Attenzione: si sta per avviare un'installazione e un'attivazione dirompenti."},
			{CONFIRM_NO_CHANGES_SELECTED, "Non sono stati selezionati aggiornamenti da installare."},
			{CONFIRM_NO_APPLICABLE_CHANGES, "Non vi sono aggiornamenti I/O, power o sistemi gestiti.  Le destinazioni sono aggiornate."},

			{CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "Si sta per avviare un richiamo delle modifiche power LIC e/o sistema gestito. Gli aggiornamenti che si stanno richiamando possono essere installati e attivati simultaneamente."},
			{CONFIRM_ADV_RETRIEVE_CHANGES, "Si sta per avviare un richiamo delle modifiche power LIC e/o sistema gestito."},
			{CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Non vi sono modifiche da richiamare."},
			{CONFIRM_ADV_INSTALL_CONCURRENT, "Si sta per avviare l'installazione e l'attivazione simultanea."},
			{CONFIRM_ADV_INSTALL_DEFERRED, "Si sta per avviare un'installazione simultanea con un'attivazione dirompente differita.  Fare clic su OK e attendere il termine dell'operazione di installazione.  Per completare l'attivazione differita, utilizzare l'opzione delle funzioni avanzate di Modifica codice interno \"attivazione dirompente\" in ciascuno dei sistemi di destinazione."},
			{CONFIRM_ADV_INSTALL_DISRUPTIVE, "Attenzione: si sta per avviare un'installazione e un'attivazione dirompenti."},
			{CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Attenzione: si sta per avviare un'installazione e un'attivazione dirompenti poiché l'aggiornamento LIC simultaneo è disabilitato."},
			{CONFIRM_ADV_INSTALL_NO_APPLICABLE, "Le destinazioni sono già aggiornate."},
			{CONFIRM_ADV_REMOVE_CONCURRENT, "Si sta per avviare una rimozione e attivazione simultanea."},
			{CONFIRM_ADV_REMOVE_DISRUPTIVE, "Attenzione: si sta per avviare una rimozione e attivazione dirompente."},
			{CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Non vi sono modifiche da rimuovere e attivare."},
			{CONFIRM_ADV_ACCEPT, "Si stanno per accettare le modifiche LIC attivate precedentemente che diventeranno permanenti."},
			{CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "Non vi sono modifiche da accettare."},
			{CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Attenzione: si sta per avviare un'attivazione dirompente."},

			{PROGRESS_PANEL_STARTING_OPERATION, "Avvio dell'operazione."},
			{PROGRESS_PANEL_RETRIEVING_UPDATES, "Richiamo degli aggiornamenti."},
			{PROGRESS_PANEL_TARGET_DESELECTED, "La destinazione è stata deselezionata per l'aggiornamento."},
			{PROGRESS_PANEL_TARGET_UP_TO_DATE, "La destinazione è aggiornata."},
			{PROGRESS_PANEL_CANNOT_UPDATE, "L'oggetto gestito non supporta lo schema di aggiornamento."},
			{PROGRESS_PANEL_ERROR_PROCESSING, "Errore durante l'elaborazione della destinazione."},

			{STANDARD_TARGETING, "Destinazione standard"},

			{COVER_LETTER_READ_FAILURE, "Impossibile leggere le informazioni di correzione. "}
	};
}
