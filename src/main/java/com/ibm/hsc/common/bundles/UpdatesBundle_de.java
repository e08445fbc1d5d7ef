/*
 * Supplies the German text for the code-update screens as a ListResourceBundle. Each public key
 * constant holds its own name as its value, and _contents pairs each key with its German string.
 * Lookups go through the inherited ResourceBundle methods such as getString, which build their
 * key-to-text table from what getContents returns and answer from that table. A key constant with
 * no matching row in _contents cannot be answered here; getString then throws
 * MissingResourceException unless a parent bundle in the chain holds the key. Most values are
 * plain text, a few carry {n} placeholders in java.text.MessageFormat form, and several wrap a
 * warning in HTML markup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de suffix is what lets ResourceBundle.getBundle load this class when it is asked for base
 * name com.ibm.hsc.common.bundles.UpdatesBundle with a German locale. That loading needs a public
 * no-argument constructor, which the implicit default constructor provides, so adding a
 * constructor with parameters alone would stop the class from loading.
 */
public class UpdatesBundle_de extends ListResourceBundle {
	/**
	 * Holds the fully qualified class name, which is the same text getName returns. Both are
	 * separate literals, so a rename or package move must update both by hand, or they will no
	 * longer name this class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_de";
	private static ResourceBundle _myResourceBundle = null;
	
	/**
	 * Each key's value is its own identifier. For example, passing AFFIRMATIVE_TEXT to getString
	 * yields "ja". The rows in _contents use the constant rather than the literal, so they follow
	 * any change to a value, but a caller that passes the literal string would then stop matching.
	 */
	public static final String AFFIRMATIVE_TEXT   = "AFFIRMATIVE_TEXT";
	public static final String NEGATIVE_TEXT   = "NEGATIVE_TEXT";
	/**
	 * NOT_APPLICABLE_TEXT, NONE_TEXT and NO_REPOS_TEXT all map to the same German text, "Keine
	 * Angabe". They stay separate keys, so any one of them can be reworded without touching the
	 * others.
	 */
	public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
	public static final String NONE_TEXT = "NONE_TEXT";
	public static final String ENABLED_TEXT      = "ENABLED_TEXT";
	public static final String DISABLED_TEXT         = "DISABLED_TEXT";
	/**
	 * The keys from here to READINESS_CHECK_TITLE map to dialog and panel headings. Their German
	 * text names the LIC change wizard, system information, FLASH side selection, non-disruptive
	 * firmware update and LIC upgrade.
	 */
	public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
	public static final String WIZARD_TITLE          = "WIZARD_TITLE";
	public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
	public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
	public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
	public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";
	public static final String READINESS_CHECK_TITLE       = "READINESS_CHECK_TITLE";
	public static final String READINESS_CHECK_MESSAGE     = "READINESS_CHECK_MESSAGE";
	/**
	 * PLEASE_WAIT and PLEASE_WAIT_GATHERING_INFO are both wait notices. Only the second says that
	 * information is being gathered.
	 */
	public static final String PLEASE_WAIT         = "PLEASE_WAIT";
	public static final String PLEASE_WAIT_GATHERING_INFO     = "PLEASE_WAIT_GATHERING_INFO";
	/**
	 * By their German text, the six keys from here to DIRECTORY_TEXT name places updates can come
	 * from: a service website, a support system, removable media, an FTP site, a default hard-disk
	 * directory and a user-defined hard-disk directory.
	 */
	public static final String WEB_SITE_TEXT         = "WEB_SITE_TEXT";
	public static final String SUPPORT_SYSTEM_TEXT         = "SUPPORT_SYSTEM_TEXT";
	public static final String MEDIA_TEXT          = "MEDIA_TEXT";
	public static final String FTP_SITE_TEXT         = "FTP_SITE_TEXT";
	public static final String HARD_DRIVE_TEXT     = "HARD_DRIVE_TEXT";
	public static final String DIRECTORY_TEXT      = "DIRECTORY_TEXT";
	public static final String NO_REPOS_TEXT         = "NO_REPOS_TEXT";
	public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
	public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";
	/**
	 * The COMBINED_ texts speak about the updates as a whole, while the TARGET_ texts say whether
	 * items can be activated concurrently. Only the TARGET_ group has rows for a source with no
	 * updates (NO_UPDATES) and for a target that could not be queried (UNABLE_TO_QUERY). The
	 * COMBINED_ group instead has a row for an empty selection (NO_TARGETS_SELECTED).
	 */
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT   = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT  = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE   = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";
	public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT   = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
	public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT  = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
	public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE   = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
	public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES      = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
	public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";
	/**
	 * Five install-type texts. DEFERRED installs concurrently and leaves the disruptive activation
	 * for later. The HMC_ variant powers off automatically when needed, while the USER_ variant
	 * delays power-off until the user confirms.
	 */
	public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
	public static final String SELECTED_INSTALL_TYPE_DEFERRED   = "SELECTED_INSTALL_TYPE_DEFERRED";
	public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
	public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
	public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";
	public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
	/**
	 * IO_IMPACT_CONCURRENT has exactly the same German text as
	 * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT. If one is reworded, the two texts will differ
	 * unless both are changed.
	 */
	public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
	public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";
	public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
	/**
	 * The two deferred texts, this one and CONFIRM_ADV_INSTALL_DEFERRED, differ only in the button
	 * they tell the user to click: 'Fertig stellen' here and 'OK' there. The \" escapes put
	 * literal double quotes around the option name. The single quotes are plain text as long as
	 * the string is not run through MessageFormat, which treats them as quoting marks and would
	 * drop them.
	 */
	public static final String CONFIRM_INSTALL_TYPE_DEFERRED   = "CONFIRM_INSTALL_TYPE_DEFERRED";
	/**
	 * Each key ending in _RED carries a warning similar to its counterpart without the suffix, but
	 * wrapped in <html><font color=red><B> ... </B></font></html>. A wording change to the warning
	 * usually needs to be made in both rows of the pair.
	 */
	public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
	public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE  = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
	/**
	 * These two rows cover the no-work cases. The first is for nothing selected; the second says
	 * there are no updates for the managed system, power or I/O and that the targets are current.
	 */
	public static final String CONFIRM_NO_CHANGES_SELECTED      = "CONFIRM_NO_CHANGES_SELECTED";
	public static final String CONFIRM_NO_APPLICABLE_CHANGES    = "CONFIRM_NO_APPLICABLE_CHANGES";
	/**
	 * The two retrieve confirmations share their first sentence. The _CONCURRENT_ variant adds
	 * that the retrieved updates can be installed and activated concurrently.
	 */
	public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
	public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
	public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
	public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
	public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
	/**
	 * The LIC_DISABLED pair gives the reason for a disruptive install. The plain row says LIC
	 * update is disabled, while the _RED row says concurrent LIC update is disabled.
	 */
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
	public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
	public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
	public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
	public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
	public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
	/**
	 * The ACCEPT text says that accepting previously activated changes makes them permanent.
	 * ACCEPT_NO_APPLICABLE covers the case where there is nothing to accept.
	 */
	public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
	public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
	public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
	/**
	 * The REJECT text describes rejecting the last LIC updates by copying the permanent side onto
	 * the temporary side. The SYNC text states that synchronizing redundant components runs
	 * concurrently.
	 */
	public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
	public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";
	/**
	 * Progress-panel status lines, one per outcome: starting, retrieving, target deselected,
	 * target already current, the managed object not supporting the update scheme, and an error
	 * while processing the target.
	 */
	public static final String PROGRESS_PANEL_STARTING_OPERATION   = "PROGRESS_PANEL_STARTING_OPERATION";
	public static final String PROGRESS_PANEL_RETRIEVING_UPDATES   = "PROGRESS_PANEL_RETRIEVING_UPDATES";
	public static final String PROGRESS_PANEL_TARGET_DESELECTED    = "PROGRESS_PANEL_TARGET_DESELECTED";
	public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE    = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
	public static final String PROGRESS_PANEL_CANNOT_UPDATE        = "PROGRESS_PANEL_CANNOT_UPDATE";
	public static final String PROGRESS_PANEL_ERROR_PROCESSING     = "PROGRESS_PANEL_ERROR_PROCESSING";
	public static final String STANDARD_TARGETING = "STANDARD_TARGETING";
	/**
	 * Both cover-letter texts take one {0} argument. Formatting READ_OKAY with "A1" gives
	 * "Korrekturdaten für Stufe A1 folgen:" followed by two spaces and two newlines, so any text
	 * placed after it begins after a blank line. READ_FAILURE ends with a single newline.
	 */
	public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
	public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";
	/**
	 * The two notices both begin with "HINWEIS:". One warns that VTERM windows close during
	 * activation; the other warns against configuration or management work on the managed system
	 * during the LIC update.
	 */
	public static final String VTERM_MESSAGE = "VTERM_MESSAGE";
	public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";
	public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
	public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
	/**
	 * The A and B texts repeat the POWER_SUBSYSTEM label with ", Seite A" or ", Seite B" appended.
	 * SIDE_A and SIDE_B below are the side names on their own.
	 */
	public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
	public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";
	public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
	public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";
	/**
	 * HMC_CONTROL keeps "HMC" untranslated, while OS_CONTROL is translated as "Betriebssystem".
	 */
	public static final String HMC_CONTROL = "HMC_CONTROL";
	public static final String OS_CONTROL = "OS_CONTROL";
	public static final String SIDE_A = "SIDE_A";
	public static final String SIDE_B = "SIDE_B";
	/**
	 * The mode texts quote 'N', '2N' and 'N+1' with single quotes, as does ACDL_CANNOT_RUN. These
	 * strings have no placeholders; if a {n} is ever added, each apostrophe must be doubled for
	 * MessageFormat to keep it.
	 */
	public static final String ACDL_N_MODE = "ACDL_N_MODE";
	public static final String ACDL_2N_MODE = "ACDL_2N_MODE";
	public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
	public static final String ACDL_UNKNOWN  = "ACDL_UNKNOWN";
	/**
	 * The ACDL_ status texts describe the power-code download: finished on both sides or on one
	 * side, running, failed, blocked by mismatched BPC FLASH images, blocked by 'N' mode, waiting
	 * for a power cycle, or pending and not yet run.
	 */
	public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
	public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
	public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
	public static final String ACDL_FAILED = "ACDL_FAILED";
	public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
	public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
	public static final String ACDL_PENDING = "ACDL_PENDING";
	public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";
	/**
	 * FRU_ status texts: update not required, required, in progress, pending, complete or failed,
	 * plus a redundancy-check failure and two back-end processor states.
	 */
	public static final String FRU_UPDATE_NOT_REQUIRED = "FRU_UPDATE_NOT_REQUIRED";
	public static final String FRU_UPDATE_REQUIRED = "FRU_UPDATE_REQUIRED";
	public static final String FRU_UPDATE_IN_PROGRESS = "FRU_UPDATE_IN_PROGRESS";
	public static final String FRU_UPDATE_PENDING = "FRU_UPDATE_PENDING";
	public static final String FRU_REDUNDANCY_FAILED = "FRU_REDUNDANCY_FAILED";
	public static final String FRU_UPDATE_COMPLETE = "FRU_UPDATE_COMPLETE";
	public static final String FRU_UPDATE_FAILED = "FRU_UPDATE_FAILED";
	public static final String FRU_BACKEND_REQUIRED = "FRU_BACKEND_REQUIRED";
	public static final String FRU_BACKEND_FAILED = "FRU_BACKEND_FAILED";
	public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
	public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
	public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";
	/**
	 * Takes four arguments in order. Formatting with "V7", "R3", "SP2", "b1" gives "Version: V7
	 * Release: R3 Service-Pack: SP2 HMC-Buildstufe: b1". A caller that supplies fewer arguments
	 * leaves the unfilled markers in the output as written.
	 */
	public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
	/**
	 * UNKNOWN_LEVEL and ACDL_UNKNOWN share the text "Unbekannt" but remain separate keys.
	 */
	public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";
	public static final String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";
	public static final String UNAVAILABLE = "UNAVAILABLE";
	public static final String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";

	/**
	 * Called by the inherited lookup code to fill its table. Each inner pair must hold a non-null
	 * String key and a non-null value, or building the table fails with NullPointerException.
	 */
	@Override
	public Object[][] getContents(){
		// Returns the shared static array itself rather than a copy, so every instance of this
		// class reads the same rows. Callers treat it as read-only.
		return _contents;
	}

	/**
	 * Static, so it can be called without loading the bundle. It returns the same literal that
	 * myName holds.
	 */
	public static String getName(){
		return "com.ibm.hsc.common.bundles.UpdatesBundle_de";
	}

	/**
	 * Each inner array is one {key, value} pair, and the order of the rows does not affect lookup.
	 * The key constants are compile-time constants, so they can be used here whatever their
	 * position. Because the values contain umlauts and ß as literal characters, the source must be
	 * compiled with a matching encoding such as UTF-8.
	 */
	final static Object[][] _contents = {
		{ AFFIRMATIVE_TEXT, "ja" },
	    { NEGATIVE_TEXT, "nein" },
		{ NOT_APPLICABLE_TEXT, "Keine Angabe" },    
	    { NONE_TEXT, "Keine Angabe" },    
		{ ENABLED_TEXT, "Aktiviert" },      
      	{ DISABLED_TEXT, "Inaktiviert" },         
      	{ CHANGE_INT_CODE_TITLE, "LIC ändern" },
      	{ WIZARD_TITLE, "Assistent zum Ändern des LICs" },          
      	{ SYSTEM_INFORMATION_TITLE, "Systeminformationen" },
      	{ FLASH_SIDE_SELECTION_TITLE, "Auswahl der FLASH-Seite" },
      	{ NONDISRUPT_FIRMWARE_TITLE, "Unterbrechungsfreie Firmware-Aktualisierung" },
      	{ MES_UPGRADE_TITLE, "LIC-Upgrade" },
      	{ READINESS_CHECK_TITLE, "Bereitschaftsprüfung" },       
      	{ READINESS_CHECK_MESSAGE, "Bitte warten Sie, während die Bereitschaftsprüfung ausgeführt wird." },     
      	{ PLEASE_WAIT, "Bitte warten." },         
      	{ PLEASE_WAIT_GATHERING_INFO, "Warten Sie, während die Informationen zusammengestellt werden." },     
      	{ WEB_SITE_TEXT, "Exampleco Servicewebsite" },         
      	{ SUPPORT_SYSTEM_TEXT, "Exampleco Unterstützungssystem" },         
      	{ MEDIA_TEXT, "Austauschbarer Datenträger" },          
      	{ FTP_SITE_TEXT, "FTP-Site" },         
      	{ HARD_DRIVE_TEXT, "Standardverzeichnis auf Festplatte" },     
      	{ DIRECTORY_TEXT, "Benutzerdefiniertes Festplattenverzeichnis" },      
      	{ NO_REPOS_TEXT, "Keine Angabe" },         
      	{ MANAGED_SYSTEM, "Verwaltetes System" },
		{ POWER_SUBSYSTEM, "Subsystem für Netzanschluss" },
      	{ COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "Alle Aktualisierungen laufen gleichzeitig ab." },  
      	{ COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Einige Aktualisierungen laufen gleichzeitig ab." },
      	{ COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Alle Aktualisierungen haben eine unterbrechende Wirkung." },   
      	{ COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Es sind keine Ziele für eine Aktualisierung ausgewählt." },  
      	{ TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "Alle können gleichzeitig aktiviert werden." },  
      	{ TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Einige können gleichzeitig aktiviert werden." },
      	{ TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Alle müssen mit unterbrechender Wirkung aktiviert werden." },   
      	{ TARGET_CONCURRENCY_STATUS_NO_UPDATES, "Keine Aktualisierungen von Quelle verfügbar." },     
      	{ TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Zielabfrage nicht möglich." },
      	{ SELECTED_INSTALL_TYPE_CONCURRENT, "Gleichzeitig installieren und aktivieren." },
      	{ SELECTED_INSTALL_TYPE_DEFERRED, "Nur gleichzeitig installieren und verzögert unterbrechend aktivieren." }, 
      	{ SELECTED_INSTALL_TYPE_DISRUPTIVE, "Unterbrechend installieren und aktivieren." },
      	{ SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "Unterbrechend installieren und aktivieren - bei Bedarf automatisch ausschalten." },
		{ SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "Unterbrechend installieren und aktivieren - Ausschalten mit Bestätigung verzögern." },
      	{ IO_IMPACT_TAKE_OFFLINE, "Angegebenen E/A-Adapter offline setzen." },
      	{ IO_IMPACT_CONCURRENT, "Alle Aktualisierungen laufen gleichzeitig ab." },
      	{ IO_IMPACT_NONE_SELECTED, "Es wurden keine Einheiten für eine Aktualisierung ausgewählt." },
      	{ CONFIRM_INSTALL_TYPE_CONCURRENT, "Sie sind dabei, das gleichzeitige Installieren und Aktivieren zu starten." },
      	{ CONFIRM_INSTALL_TYPE_DEFERRED, "Sie sind dabei, das gleichzeitige Installieren und Aktivieren verzögert und unterbrechend zu starten.  Klicken Sie auf 'Fertig stellen' und warten Sie, bis der Installationsvorgang abgeschlossen ist.  Um die verzögerte Aktivierung abzuschließen, verwenden Sie auf jedem der Zielsysteme die erweiterte LIC-Änderungsoption \"Unterbrechend aktivieren\"." },  
      	{ CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>Achtung: Sie sind im Begriff, die unterbrechende Installation und Aktivierung zu starten.</B></font></html>" },
      	{ CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Achtung: Sie sind dabei, das unterbrechende Installieren und Aktivieren zu starten." },
      	{ CONFIRM_NO_CHANGES_SELECTED, "Es wurden keine Aktualisierungen zum Installieren ausgewählt." },    
      	{ CONFIRM_NO_APPLICABLE_CHANGES, "Es sind keine Aktualisierungen für das verwaltetes System, die Stromversorgung oder die E/A verfügbar.  Die Ziele sind auf dem aktuellen Stand." },    
      	{ CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "Sie sind dabei, eine Abfrage der Änderungen des LIC des verwalteten Systems und des Netzkontroll-LIC zu starten. Die Aktualisierungen, die Sie abrufen, können gleichzeitig installiert und aktiviert werden." },
      	{ CONFIRM_ADV_RETRIEVE_CHANGES, "Sie sind dabei, eine Abfrage der Änderungen des LIC des verwalteten Systems und des Netzkontroll-LIC zu starten." },
      	{ CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Es sind keine Änderungen zum Abrufen vorhanden." },
      	{ CONFIRM_ADV_INSTALL_CONCURRENT, "Sie sind dabei, das gleichzeitige Installieren und Aktivieren zu starten." },
      	{ CONFIRM_ADV_INSTALL_DEFERRED, "Sie sind dabei, das gleichzeitige Installieren und Aktivieren verzögert und unterbrechend zu starten.  Klicken Sie auf 'OK' und warten Sie, bis der Installationsvorgang abgeschlossen ist.  Um die verzögerte Aktivierung abzuschließen, verwenden Sie auf jedem der Zielsysteme die erweiterte LIC-Änderungsoption \"Unterbrechend aktivieren\"." },
      	{ CONFIRM_ADV_INSTALL_DISRUPTIVE, "Achtung: Sie sind dabei, das unterbrechende Installieren und Aktivieren zu starten." },      
		{ CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>Achtung: Sie sind im Begriff, die unterbrechende Installation und Aktivierung zu starten.</B></font></html>" },
		{ CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Achtung: Sie sind dabei, das unterbrechende Installieren und Aktivieren zu starten, da die LIC-Aktualisierung inaktiviert ist." },      
		{ CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>Achtung: Sie sind im Begriff, unterbrechendes Installieren und Aktivieren zu starten, weil gleichzeitige LIC-Aktualisierung inaktiviert ist.</B></font></html>" },
      	{ CONFIRM_ADV_INSTALL_NO_APPLICABLE, "Die Ziele sind bereits auf dem aktuellen Stand." },
      	{ CONFIRM_ADV_REMOVE_CONCURRENT, "Sie sind dabei, das gleichzeitige Entfernen und Aktivieren zu starten." },
      	{ CONFIRM_ADV_REMOVE_DISRUPTIVE, "Achtung: Sie sind dabei, das unterbrechende Entfernen und Aktivieren zu starten." },   
      	{ CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>Achtung: Sie sind im Begriff, unterbrechendes Entfernen und Aktivieren zu starten.</B></font></html>" },     
      	{ CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Es sind keine Änderungen zum Entfernen und Aktivieren vorhanden." }, 
      	{ CONFIRM_ADV_ACCEPT, "Sie sind dabei, zuvor aktivierte LIC-Änderungen zu akzeptieren. Dadurch werden sie permanent." },     
      	{ CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "Es sind keine Änderungen zum Akzeptieren vorhanden." }, 
      	{ CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Achtung: Sie sind dabei, das unterbrechende Aktivieren zu starten." }, 
      	{ CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>Achtung: Sie sind im Begriff, unterbrechendes Aktivieren zu starten.</B></font></html>" }, 
      	{ CONFIRM_ADV_REJECT, "Sie sind im Begriff, die letzten LIC-Aktualisierungen zurückzuweisen, indem Sie die permanente auf die temporäre Seite kopieren." },   
      	{ CONFIRM_ADV_SYNC, "Sie sind dabei, die Synchronisierung redundanter Komponenten zu starten.  Dieser Vorgang läuft gleichzeitig ab." },  
      	{ PROGRESS_PANEL_STARTING_OPERATION, "Operation wird gestartet." },           
      	{ PROGRESS_PANEL_RETRIEVING_UPDATES, "Aktualisierungen werden abgerufen." },        
      	{ PROGRESS_PANEL_TARGET_DESELECTED, "Die Auswahl des Ziels für die Aktualisierung wurde zurückgenommen." },             
      	{ PROGRESS_PANEL_TARGET_UP_TO_DATE, "Das Ziel ist auf dem aktuellen Stand." },               
      	{ PROGRESS_PANEL_CANNOT_UPDATE, "Das verwaltete Objekt unterstützt das Aktualisierungsschema nicht." },         
      	{ PROGRESS_PANEL_ERROR_PROCESSING, "Fehler bei der Verarbeitung des Ziels." },
      	{ STANDARD_TARGETING, "Standardziele" },
		{ COVER_LETTER_READ_OKAY, "Korrekturdaten für Stufe {0} folgen:  \n\n" },             
		{ COVER_LETTER_READ_FAILURE, "Für Stufe {0} sind keine Korrekturdaten verfügbar\n"},             
		{ VTERM_MESSAGE, "HINWEIS: Während der Aktivierung der neuen Firmwarestufe werden alle VTERM-Fenster geschlossen." },             
		{ HANDSOFF_MESSAGE, "HINWEIS: Führen Sie während der LIC-Aktualisierung keine Konfigurations- oder Verwaltungsvorgänge auf dem verwalteten System aus." }, 
		{ PRIMARY_MANAGED_SYSTEM, "Primäres verwaltetes System" },  
		{ SECONDARY_MANAGED_SYSTEM, "Sekundäres verwaltetes System" }, 
		{ POWER_SUBSYSTEM_A, "Subsystem für Netzanschluss, Seite A" },   
		{ POWER_SUBSYSTEM_B, "Subsystem für Netzanschluss, Seite B" },      
		{ CONTINUE_BUTTON, "Unterbrechende Aktion fortsetzen" },
		{ SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Entfernen und aktivieren jetzt ausführen" },
		{ HMC_CONTROL, "HMC" },  
		{ OS_CONTROL, "Betriebssystem" }, 
		{ SIDE_A, "Seite A" },
		{ SIDE_B, "Seite B" },
		{ ACDL_N_MODE, "BPA im Modus 'N'" }, 
		{ ACDL_2N_MODE, "BPA im Modus '2N'" },     
		{ ACDL_NPLUS1_MODE, "BPAs im Modus 'N+1'" }, 
		{ ACDL_UNKNOWN, "Unbekannt"}, 
		{ ACDL_COMPLETED_BOTH, "Das Herunterladen des Power-Codes wurde auf beiden Seiten erfolgreich abgeschlossen." },
		{ ACDL_COMPLETED_SIDE, "Das Herunterladen des Power-Codes wurde auf dieser Seite erfolgreich abgeschlossen." },  
		{ ACDL_IN_PROGRESS, "Das Herunterladen des Power-Codes ist in Bearbeitung." },
		{ ACDL_FAILED, "Das Herunterladen des Power-Codes ist auf einer oder beiden Seiten fehlgeschlagen." },
		{ ACDL_BPC_MISMATCH, "Das Herunterladen des Power-Codes kann nicht ausgeführt werden: Die BPC-FLASH-Code-Images stimmen nicht überein." },
		{ ACDL_CANNOT_RUN, "Das Herunterladen des Power-Codes kann nicht ausgeführt werden: BPA im Modus 'N'." },
		{ ACDL_PENDING, "Das Herunterladen des Power-Codes steht an: Das System muss aus- und wieder eingeschaltet werden." },
		{ ACDL_NOT_RUN, "Das Herunterladen des Power-Codes steht an und wurde noch nicht ausgeführt." },
		{ FRU_UPDATE_NOT_REQUIRED, "Keine Aktualisierung erforderlich" },
		{ FRU_UPDATE_REQUIRED, "Aktualisierung erforderlich" },
		{ FRU_UPDATE_IN_PROGRESS, "Aktualisierung in Bearbeitung" },
		{ FRU_UPDATE_PENDING, "Aktualisierung steht an" },
		{ FRU_REDUNDANCY_FAILED, "Fehler bei Redundanzprüfung" },
		{ FRU_UPDATE_COMPLETE, "Aktualisierung abgeschlossen" },
		{ FRU_UPDATE_FAILED, "Fehler bei Aktualisierung" },
		{ FRU_BACKEND_REQUIRED, "Aktualisierung für Back-End-Prozessor erforderlich" },
		{ FRU_BACKEND_FAILED, "Fehler bei der Aktualisierung des Back-End-Prozessors" },
		{ LIC_VIEW_LICENSE_AGREEMENT, "Lizenzvereinbarung anzeigen" },
		{ SWITCH_TO_RELEASE_UPGRADE_BUTTON, "Release-Upgrade jetzt ausführen" },
		{ CONTINUE_WITH_UPDATE_BUTTON, "Aktualisierung fortsetzen" },
		{ RECOMMENDED_LEVEL, "Version: {0} Release: {1} Service-Pack: {2} HMC-Buildstufe: {3}" },
		{ UNKNOWN_LEVEL, "Unbekannt" },
		{ DEFAULT_MSD_TITLE, "Codeaktualisierung" },
		{ UNAVAILABLE, "Nicht verfügbar" },
		{ COMPONENT_UNAVAILABLE, "Die Daten für eine oder mehrere Komponenten sind nicht verfügbar." },
	};
}
