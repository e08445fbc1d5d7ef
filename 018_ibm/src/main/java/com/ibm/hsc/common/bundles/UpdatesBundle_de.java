/*
 * Supplies the German texts for an internal-code (firmware) update wizard and its dialogs, as a
 * Java ListResourceBundle. Each public constant is a lookup key whose string equals its own name,
 * and _contents pairs every key with its German text. The resource bundle machinery calls
 * getContents to load those pairs, so a lookup such as getString(WIZARD_TITLE) then returns the
 * German title. getName reports the bundle's fully qualified class name without any locale lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _de suffix lets ResourceBundle.getBundle choose this class for a German locale when the base
 * name without the suffix is requested. For that loading to work, the class must stay public and
 * keep a public no-argument constructor, which here is the implicit one.
 */
public class UpdatesBundle_de extends ListResourceBundle
{
    /**
     * Holds the fully qualified class name with the _de suffix, written out by hand to match the
     * package and class declarations. Nothing derives it, so renaming or moving the class means
     * editing this string too.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_de";
 
    // Generic terms 
    public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";

    public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";

    /**
     * NOT_APPLICABLE_TEXT, NONE_TEXT and NO_REPOS_TEXT all map to the same German text, "Keine
     * Angabe". They are still separate entries, so changing the translation of one leaves the
     * other two as they were.
     */
    public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";

    public static final String NONE_TEXT = "NONE_TEXT";

    public static final String ENABLED_TEXT = "ENABLED_TEXT";

    public static final String DISABLED_TEXT = "DISABLED_TEXT";

    // Titles 
    public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";

    public static final String WIZARD_TITLE = "WIZARD_TITLE";

    public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";

    public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";

    public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";

    public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";

    // General messages 
    public static final String PLEASE_WAIT = "PLEASE_WAIT";

    public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";

    // Update repositories 
    public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";

    public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";

    public static final String DVD_DRIVE_TEXT = "DVD_DRIVE_TEXT";

    public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";

    public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";

    public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";

    // Type of targets 
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";

    public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";

    /**
     * The COMBINED_ keys describe the whole selection: all, some or none of the updates
     * concurrent, or no targets selected. The TARGET_ keys below describe a single target and add
     * two outcomes of their own, no updates at the source and a query that could not be made.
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

    // Install types 
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";

    /**
     * The deferred type's text says installation runs concurrently while activation comes later
     * and is disruptive. The two deferred confirmations further down explain to the user how to
     * finish that later activation on each target.
     */
    public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";

    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";

    public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";

    /**
     * IO_IMPACT_CONCURRENT carries exactly the same text as
     * COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, but as its own entry, so the two can be
     * translated apart if needed.
     */
    public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";

    public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";

    /**
     * CONFIRM_INSTALL_TYPE_* and CONFIRM_ADV_INSTALL_* hold identical texts for the concurrent and
     * disruptive cases. The deferred pair differs only in the button it names: 'Fertig stellen' in
     * the unprefixed entry and 'OK' in the ADV entry. A change to a button label must be made in
     * the entry that names it, and any other wording change in both.
     */
    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";

    public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";

    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";

    public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";

    public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";

    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";

    public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";

    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";

    public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";

    public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";

    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";

    /**
     * Unlike CONFIRM_ADV_INSTALL_DISRUPTIVE, this text tells the user that the install is
     * disruptive because LIC updating is disabled.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";

    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";

    public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";

    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";

    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";

    public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";

    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";

    /**
     * Among these keys, activation has only a disruptive confirmation, with no concurrent or
     * nothing-applicable variant as retrieve, install, remove and accept have.
     */
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";

    // Progress Panel Messages 
    public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";

    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";

    /**
     * The progress texts cover the start of an operation, the retrieval of updates and four
     * outcomes for one target. Those outcomes are target deselected, target already current,
     * update scheme not supported and an error while processing the target.
     */
    public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";

    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";

    public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";

    public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";

    // targeting 
    public static final String STANDARD_TARGETING = "STANDARD_TARGETING";

    // Errors and messages 
    public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";

    /**
     * Each row pairs one key constant with its German value. Rows may appear in any order, because
     * lookup goes by key and not by position. Letters outside ASCII are written as Unicode
     * escapes, which the compiler turns into the real characters, so users see the letters and
     * never the escapes. Several values end with a space or put two spaces between sentences, and
     * those spaces come back as part of the text. Double quotes inside a value are escaped with a
     * backslash. ListResourceBundle rejects a null key or value when it loads the pairs.
     */
    static final Object[][] _contents = 
    {
        { AFFIRMATIVE_TEXT,                                     "ja" },
        { NEGATIVE_TEXT,                                        "nein" },
        { NOT_APPLICABLE_TEXT,                                  "Keine Angabe" },
        { NONE_TEXT,                                            "Keine Angabe" },
        { ENABLED_TEXT,                                         "Aktiviert" },
        { DISABLED_TEXT,                                        "Inaktiviert" },
        { CHANGE_INT_CODE_TITLE,                                "Internen Code \u00E4ndern" },
        { WIZARD_TITLE,                                         "Assistent zum \u00C4ndern des internen Codes" },
        { SYSTEM_INFORMATION_TITLE,                             "Systeminformationen" },
        { FLASH_SIDE_SELECTION_TITLE,                           "Auswahl der FLASH-Seite" },
        { NONDISRUPT_FIRMWARE_TITLE,                            "Unterbrechungsfreie Firmware-Aktualisierung" },
        { MES_UPGRADE_TITLE,                                    "Upgrade der Spezifikation der Fertigungsbauteile" },
        { PLEASE_WAIT,                                          "Bitte warten." },
        { PLEASE_WAIT_GATHERING_INFO,                           "Warten Sie, w\u00E4hrend die Informationen zusammengestellt werden. " },
        { WEB_SITE_TEXT,                                        "IBM Servicewebsite" },
        { SUPPORT_SYSTEM_TEXT,                                  "IBM Unterst\u00FCtzungssystem" },
        { DVD_DRIVE_TEXT,                                       "DVD-ROM-Laufwerk" },
        { FTP_SITE_TEXT,                                        "FTP-Site" },
        { HARD_DRIVE_TEXT,                                      "Festplattenlaufwerk" },
        { NO_REPOS_TEXT,                                        "Keine Angabe" },
        { MANAGED_SYSTEM,                                       "Verwaltetes System" },
        { POWER_SUBSYSTEM,                                      "Subsystem f\u00FCr Netzanschluss" },
        { COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT,           "Alle Aktualisierungen laufen gleichzeitig ab." },
        { COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT,          "Einige Aktualisierungen laufen gleichzeitig ab." },
        { COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE,           "Alle Aktualisierungen haben eine unterbrechende Wirkung." },
        { COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED,      "Es sind keine Ziele f\u00FCr eine Aktualisierung ausgew\u00E4hlt." },
        { TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT,             "Alle k\u00F6nnen gleichzeitig aktiviert werden." },
        { TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT,            "Einige k\u00F6nnen gleichzeitig aktiviert werden." },
        { TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE,             "Alle m\u00FCssen mit unterbrechender Wirkung aktiviert werden." },
        { TARGET_CONCURRENCY_STATUS_NO_UPDATES,                 "Keine Aktualisierungen von Quelle verf\u00FCgbar." },
        { TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY,            "Zielabfrage nicht m\u00F6glich." },
        { SELECTED_INSTALL_TYPE_CONCURRENT,                     "Gleichzeitig installieren und aktivieren." },
        { SELECTED_INSTALL_TYPE_DEFERRED,                       "Nur gleichzeitig installieren und verz\u00F6gert, unterbrechend aktivieren." },
        { SELECTED_INSTALL_TYPE_DISRUPTIVE,                     "Unterbrechend installieren und aktivieren." },
        { IO_IMPACT_TAKE_OFFLINE,                               "Angegebenen E/A-Adapter offline setzen." },
        { IO_IMPACT_CONCURRENT,                                 "Alle Aktualisierungen laufen gleichzeitig ab." },
        { IO_IMPACT_NONE_SELECTED,                              "Es wurden keine Einheiten f\u00FCr eine Aktualisierung ausgew\u00E4hlt." },
        { CONFIRM_INSTALL_TYPE_CONCURRENT,                      "Sie sind dabei, das gleichzeitige Installieren und Aktivieren zu starten." },
        { CONFIRM_INSTALL_TYPE_DEFERRED,                        "Sie sind dabei, das gleichzeitige Installieren und Aktivieren verz\u00F6gert und unterbrechend zu starten.  Klicken Sie auf 'Fertig stellen' und warten Sie, bis der Installationsvorgang abgeschlossen ist.  Um die verz\u00F6gerte Aktivierung abzuschlie\u00DFen, verwenden Sie die Option \"Unterbrechend aktivieren\" f\u00FCr die erweiterte Funktion zum \u00C4ndern des internen Codes jeweils auf den einzelnen Zielsystemen. " },
        { CONFIRM_INSTALL_TYPE_DISRUPTIVE,                      "Achtung: Sie sind dabei, das unterbrechende Installieren und Aktivieren zu starten." },
        { CONFIRM_NO_CHANGES_SELECTED,                          "Es wurden keine Aktualisierungen zum Installieren ausgew\u00E4hlt." },
        { CONFIRM_NO_APPLICABLE_CHANGES,                        "Es sind keine Aktualisierungen f\u00FCr das verwaltetes System, die Stromversorgung oder die E/A verf\u00FCgbar. Die Ziele sind auf dem aktuellen Stand." },
        { CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES,              "Sie sind dabei, eine Abfrage der \u00C4nderungen des LIC des verwalteten Systems und des Netzkontroll-LIC zu starten. Die Aktualisierungen, die Sie abrufen, k\u00F6nnen gleichzeitig installiert und aktiviert werden. " },
        { CONFIRM_ADV_RETRIEVE_CHANGES,                         "Sie sind dabei, eine Abfrage der \u00C4nderungen des LIC des verwalteten Systems und des Netzkontroll-LIC zu starten." },
        { CONFIRM_ADV_RETRIEVE_NO_APPLICABLE,                   "Es sind keine \u00C4nderungen zum Abrufen vorhanden. " },
        { CONFIRM_ADV_INSTALL_CONCURRENT,                       "Sie sind dabei, das gleichzeitige Installieren und Aktivieren zu starten." },
        { CONFIRM_ADV_INSTALL_DEFERRED,                         "Sie sind dabei, das gleichzeitige Installieren und Aktivieren verz\u00F6gert und unterbrechend zu starten.  Klicken Sie auf 'OK' und warten Sie, bis der Installationsvorgang abgeschlossen ist.  Um die verz\u00F6gerte Aktivierung abzuschlie\u00DFen, verwenden Sie die Option \"Unterbrechend aktivieren\" f\u00FCr die erweiterte Funktion zum \u00C4ndern des internen Codes jeweils auf den einzelnen Zielsystemen. " },
        { CONFIRM_ADV_INSTALL_DISRUPTIVE,                       "Achtung: Sie sind dabei, das unterbrechende Installieren und Aktivieren zu starten." },
        { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED,          "Achtung: Sie sind dabei, das unterbrechende Installieren und Aktivieren zu starten, da die LIC-Aktualisierung inaktiviert ist." },
        { CONFIRM_ADV_INSTALL_NO_APPLICABLE,                    "Die Ziele sind bereits auf dem aktuellen Stand. " },
        { CONFIRM_ADV_REMOVE_CONCURRENT,                        "Sie sind dabei, das gleichzeitige Entfernen und Aktivieren zu starten." },
        { CONFIRM_ADV_REMOVE_DISRUPTIVE,                        "Achtung: Sie sind dabei, das unterbrechende Entfernen und Aktivieren zu starten." },
        { CONFIRM_ADV_REMOVE_NO_APPLICABLE,                     "Es sind keine \u00C4nderungen zum Entfernen und Aktivieren vorhanden." },
        { CONFIRM_ADV_ACCEPT,                                   "Sie sind dabei, zuvor aktivierte LIC-\u00C4nderungen zu akzeptieren. Dadurch werden sie permanent. " },
        { CONFIRM_ADV_ACCEPT_NO_APPLICABLE,                     "Es sind keine \u00C4nderungen zum Akzeptieren vorhanden." },
        { CONFIRM_ADV_ACTIVATE_DISRUPTIVE,                      "Achtung: Sie sind dabei, das unterbrechende Aktivieren zu starten." },
        { PROGRESS_PANEL_STARTING_OPERATION,                    "Operation wird gestartet." },
        { PROGRESS_PANEL_RETRIEVING_UPDATES,                    "Aktualisierungen werden abgerufen." },
        { PROGRESS_PANEL_TARGET_DESELECTED,                     "Die Auswahl des Ziels f\u00FCr die Aktualisierung wurde zur\u00FCckgenommen. " },
        { PROGRESS_PANEL_TARGET_UP_TO_DATE,                     "Das Ziel ist auf dem aktuellen Stand." },
        { PROGRESS_PANEL_CANNOT_UPDATE,                         "Das verwaltete Objekt unterst\u00FCtzt das Aktualisierungsschema nicht. " },
        { PROGRESS_PANEL_ERROR_PROCESSING,                      "Fehler bei der Verarbeitung des Ziels." },
        { STANDARD_TARGETING,                                   "Standardziele" },
        { COVER_LETTER_READ_FAILURE,                            "Fehler beim Lesen der Korrekturinformationen. " }
    };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this to get the key/value pairs. It returns the shared static array
     * itself, not a copy, so every instance sees the same pairs, and a caller that writes into the
     * returned array changes it for all of them.
     */
    public Object[][] getContents()
    {
        return _contents;
    }

    /**
     * Returns the fixed class name string. Being static, it needs no instance and does not go
     * through ResourceBundle.getBundle, so the result never depends on the current locale or on
     * whether the bundle was found.
     */
    public static String getName()
    {
        return myName;
    }
}
