/*
 * Supplies the Italian text for an update wizard and its related confirmation, progress,
 * power-code-download and FRU status screens, as a java.util.ListResourceBundle. Each public
 * String constant is a lookup key whose value is its own identifier, and _contents pairs every key
 * with its Italian string. getContents hands that table to ListResourceBundle, which builds its
 * lookup map from it the first time getString or getObject is called on an instance. Callers pass
 * the constants to getString, so a key must be spelled the same in its constant and in its
 * _contents row; otherwise lookup falls through to any parent bundle or ends in
 * MissingResourceException. getName returns the class's full name, held as a literal in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending the _it suffix to the family's base name
 * for an Italian locale, so the suffix must stay as it is. The class must also stay public with a
 * public no-argument constructor (here the implicit one) so that getBundle can create it.
 */
public class UpdatesBundle_it extends ListResourceBundle
{
    /**
     * Holds the same text as the package and class declarations but is not derived from them, so
     * renaming or moving the class leaves this string, and what getName returns, out of date until
     * it is edited by hand.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.UpdatesBundle_it";

    // CONSTANTS
    public static final String AFFIRMATIVE_TEXT = "AFFIRMATIVE_TEXT";
    /**
     * Like every key constant here, its value is exactly its identifier. The constants only name
     * keys; the Italian wording lives solely in the matching _contents row, so a change of text
     * never touches these lines.
     */
    public static final String NEGATIVE_TEXT = "NEGATIVE_TEXT";
    public static final String NOT_APPLICABLE_TEXT = "NOT_APPLICABLE_TEXT";
    /**
     * NONE_TEXT and NO_REPOS_TEXT both map to the same Italian word but are separate keys, so
     * either can be reworded without affecting the other.
     */
    public static final String NONE_TEXT = "NONE_TEXT";
    public static final String ENABLED_TEXT = "ENABLED_TEXT";
    public static final String DISABLED_TEXT = "DISABLED_TEXT";

    // TITLES
    public static final String CHANGE_INT_CODE_TITLE = "CHANGE_INT_CODE_TITLE";
    /**
     * Its text is CHANGE_INT_CODE_TITLE's text with a leading phrase added, but it is stored as a
     * full string, so a change to one title's wording must be copied into the other by hand.
     */
    public static final String WIZARD_TITLE = "WIZARD_TITLE";
    public static final String SYSTEM_INFORMATION_TITLE = "SYSTEM_INFORMATION_TITLE";
    public static final String FLASH_SIDE_SELECTION_TITLE = "FLASH_SIDE_SELECTION_TITLE";
    public static final String NONDISRUPT_FIRMWARE_TITLE = "NONDISRUPT_FIRMWARE_TITLE";
    public static final String MES_UPGRADE_TITLE = "MES_UPGRADE_TITLE";

    public static final String READINESS_CHECK_TITLE = "READINESS_CHECK_TITLE";
    /**
     * Used together with READINESS_CHECK_TITLE: the title names the check, and this sentence asks
     * the user to wait while it runs.
     */
    public static final String READINESS_CHECK_MESSAGE = "READINESS_CHECK_MESSAGE";
    public static final String PLEASE_WAIT = "PLEASE_WAIT";
    public static final String PLEASE_WAIT_GATHERING_INFO = "PLEASE_WAIT_GATHERING_INFO";

    /**
     * This key and the six that follow label the places update files can come from: a service web
     * site, a support system, removable media, an FTP site, a default hard-disk directory and a
     * user-specified directory. NO_REPOS_TEXT is the label for having no source at all.
     */
    public static final String WEB_SITE_TEXT = "WEB_SITE_TEXT";
    public static final String SUPPORT_SYSTEM_TEXT = "SUPPORT_SYSTEM_TEXT";
    public static final String MEDIA_TEXT = "MEDIA_TEXT";
    public static final String FTP_SITE_TEXT = "FTP_SITE_TEXT";
    public static final String HARD_DRIVE_TEXT = "HARD_DRIVE_TEXT";
    public static final String DIRECTORY_TEXT = "DIRECTORY_TEXT";
    public static final String NO_REPOS_TEXT = "NO_REPOS_TEXT";

    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM = "POWER_SUBSYSTEM";

    /**
     * The COMBINED_CONCURRENCY_STATUS_ keys summarise all selected targets at once ("all updates
     * are concurrent"), while the TARGET_CONCURRENCY_STATUS_ keys below word the same idea for a
     * single target ("all can be activated concurrently"). The two groups are kept apart so each
     * reads correctly where it is shown.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT = "COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    /**
     * Covers the case where the summary has nothing to describe because no target is selected, as
     * distinct from selected targets that have no updates.
     */
    public static final String COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED = "COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED";

    public static final String TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT = "TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT = "TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT";
    public static final String TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE = "TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE";
    /**
     * NO_UPDATES means the target was reached but its source offered nothing; UNABLE_TO_QUERY
     * means the target itself could not be queried. These are two distinct messages, not two
     * wordings of one outcome.
     */
    public static final String TARGET_CONCURRENCY_STATUS_NO_UPDATES = "TARGET_CONCURRENCY_STATUS_NO_UPDATES";
    public static final String TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY = "TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY";

    /**
     * These five keys word the install choices. HMC_DISRUPTIVE's text says the system powers off
     * automatically when needed, while USER_DISRUPTIVE's says power-off waits for a confirmation;
     * the rest of those two sentences is the same as SELECTED_INSTALL_TYPE_DISRUPTIVE's text.
     */
    public static final String SELECTED_INSTALL_TYPE_CONCURRENT = "SELECTED_INSTALL_TYPE_CONCURRENT";
    public static final String SELECTED_INSTALL_TYPE_DEFERRED = "SELECTED_INSTALL_TYPE_DEFERRED";
    public static final String SELECTED_INSTALL_TYPE_DISRUPTIVE = "SELECTED_INSTALL_TYPE_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE = "SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE";
    public static final String SELECTED_INSTALL_TYPE_USER_DISRUPTIVE = "SELECTED_INSTALL_TYPE_USER_DISRUPTIVE";

    public static final String IO_IMPACT_TAKE_OFFLINE = "IO_IMPACT_TAKE_OFFLINE";
    /**
     * Carries the same sentence as COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT under a separate
     * key, so the I/O-impact wording can change on its own.
     */
    public static final String IO_IMPACT_CONCURRENT = "IO_IMPACT_CONCURRENT";
    /**
     * Shown when no device is selected for update; it parallels CONFIRM_NO_CHANGES_SELECTED, which
     * covers no update being chosen.
     */
    public static final String IO_IMPACT_NONE_SELECTED = "IO_IMPACT_NONE_SELECTED";

    public static final String CONFIRM_INSTALL_TYPE_CONCURRENT = "CONFIRM_INSTALL_TYPE_CONCURRENT";
    /**
     * The text matches CONFIRM_ADV_INSTALL_DEFERRED's text word for word except for the button it
     * tells the user to press ("Fine" here, "OK" there), so each screen names its own button. A
     * wording change should be made in both. The escaped quotes keep the name of the advanced
     * option quoted inside the Java literal.
     */
    public static final String CONFIRM_INSTALL_TYPE_DEFERRED = "CONFIRM_INSTALL_TYPE_DEFERRED";
    /**
     * Each _RED key holds the sentence of its plain partner (here CONFIRM_INSTALL_TYPE_DISRUPTIVE)
     * wrapped in html, font and bold tags to show it in red bold, so the two must carry the same
     * words. A component that does not render HTML would show the tags as text.
     */
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED = "CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED";
    public static final String CONFIRM_INSTALL_TYPE_DISRUPTIVE = "CONFIRM_INSTALL_TYPE_DISRUPTIVE";
    public static final String CONFIRM_NO_CHANGES_SELECTED = "CONFIRM_NO_CHANGES_SELECTED";
    /**
     * Unlike CONFIRM_NO_CHANGES_SELECTED, which means the user chose nothing, this text says there
     * is nothing to install because the targets are already current.
     */
    public static final String CONFIRM_NO_APPLICABLE_CHANGES = "CONFIRM_NO_APPLICABLE_CHANGES";
    /**
     * The CONCURRENT_CHANGES variant is CONFIRM_ADV_RETRIEVE_CHANGES's sentence plus a second
     * sentence saying the retrieved updates can be installed and activated concurrently. The
     * NO_APPLICABLE variant replaces both when there is nothing to retrieve.
     */
    public static final String CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES = "CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_CHANGES = "CONFIRM_ADV_RETRIEVE_CHANGES";
    public static final String CONFIRM_ADV_RETRIEVE_NO_APPLICABLE = "CONFIRM_ADV_RETRIEVE_NO_APPLICABLE";
    public static final String CONFIRM_ADV_INSTALL_CONCURRENT = "CONFIRM_ADV_INSTALL_CONCURRENT";
    public static final String CONFIRM_ADV_INSTALL_DEFERRED = "CONFIRM_ADV_INSTALL_DEFERRED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE = "CONFIRM_ADV_INSTALL_DISRUPTIVE";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_RED";
    /**
     * This pair explains the disruptive install by stating that concurrent LIC update is disabled.
     * The plain and _RED forms follow the same matching-words rule as the other red variants.
     */
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED";
    public static final String CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED = "CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED";
    public static final String CONFIRM_ADV_INSTALL_NO_APPLICABLE = "CONFIRM_ADV_INSTALL_NO_APPLICABLE";
    public static final String CONFIRM_ADV_REMOVE_CONCURRENT = "CONFIRM_ADV_REMOVE_CONCURRENT";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE = "CONFIRM_ADV_REMOVE_DISRUPTIVE";
    public static final String CONFIRM_ADV_REMOVE_DISRUPTIVE_RED = "CONFIRM_ADV_REMOVE_DISRUPTIVE_RED";
    public static final String CONFIRM_ADV_REMOVE_NO_APPLICABLE = "CONFIRM_ADV_REMOVE_NO_APPLICABLE";
    /**
     * The accept text says previously activated changes become permanent. CONFIRM_ADV_REJECT's
     * text describes the opposite step, copying the permanent side onto the temporary side, so
     * their wording should stay consistent with each other.
     */
    public static final String CONFIRM_ADV_ACCEPT = "CONFIRM_ADV_ACCEPT";
    public static final String CONFIRM_ADV_ACCEPT_NO_APPLICABLE = "CONFIRM_ADV_ACCEPT_NO_APPLICABLE";
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE";
    public static final String CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED = "CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED";
    public static final String CONFIRM_ADV_REJECT = "CONFIRM_ADV_REJECT";
    /**
     * The sync text adds a second sentence stating that the operation is coordinated across the
     * redundant components.
     */
    public static final String CONFIRM_ADV_SYNC = "CONFIRM_ADV_SYNC";

    /**
     * These six keys are one-line status texts for the progress panel. Each states a single
     * outcome: starting, retrieving, deselected, already current, not supporting the update
     * scheme, or an error while processing.
     */
    public static final String PROGRESS_PANEL_STARTING_OPERATION = "PROGRESS_PANEL_STARTING_OPERATION";
    public static final String PROGRESS_PANEL_RETRIEVING_UPDATES = "PROGRESS_PANEL_RETRIEVING_UPDATES";
    public static final String PROGRESS_PANEL_TARGET_DESELECTED = "PROGRESS_PANEL_TARGET_DESELECTED";
    public static final String PROGRESS_PANEL_TARGET_UP_TO_DATE = "PROGRESS_PANEL_TARGET_UP_TO_DATE";
    public static final String PROGRESS_PANEL_CANNOT_UPDATE = "PROGRESS_PANEL_CANNOT_UPDATE";
    public static final String PROGRESS_PANEL_ERROR_PROCESSING = "PROGRESS_PANEL_ERROR_PROCESSING";

    public static final String STANDARD_TARGETING = "STANDARD_TARGETING";
    /**
     * The {0} slot takes a level. This text ends in two newlines so that whatever is appended
     * after it starts past a blank line, while COVER_LETTER_READ_FAILURE ends in one. If these
     * strings are filled with java.text.MessageFormat, any apostrophe added to them must be
     * written twice, because a single one starts a quoted section.
     */
    public static final String COVER_LETTER_READ_OKAY = "COVER_LETTER_READ_OKAY";
    public static final String COVER_LETTER_READ_FAILURE = "COVER_LETTER_READ_FAILURE";

    /**
     * Both messages start with a capitalised INFORMAZIONE tag so they read as notices rather than
     * warnings; the VTERM note says every virtual terminal window closes during firmware
     * activation.
     */
    public static final String VTERM_MESSAGE = "VTERM_MESSAGE";
    public static final String HANDSOFF_MESSAGE = "HANDSOFF_MESSAGE";

    /**
     * Labels that tell apart the two managed systems and, in the next two keys, the two sides of
     * the power subsystem. The side texts reuse the meaning of SIDE_A and SIDE_B.
     */
    public static final String PRIMARY_MANAGED_SYSTEM = "PRIMARY_MANAGED_SYSTEM";
    public static final String SECONDARY_MANAGED_SYSTEM = "SECONDARY_MANAGED_SYSTEM";
    public static final String POWER_SUBSYSTEM_A = "POWER_SUBSYSTEM_A";
    public static final String POWER_SUBSYSTEM_B = "POWER_SUBSYSTEM_B";

    /**
     * Button labels: the first continues a disruptive action, and the second switches to running a
     * remove-and-activate now.
     */
    public static final String CONTINUE_BUTTON = "CONTINUE_BUTTON";
    public static final String SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON = "SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON";

    /**
     * HMC_CONTROL maps to the untranslated short form "HMC", while OS_CONTROL is spelled out in
     * Italian as "operating system".
     */
    public static final String HMC_CONTROL = "HMC_CONTROL";
    public static final String OS_CONTROL = "OS_CONTROL";

    public static final String SIDE_A = "SIDE_A";
    public static final String SIDE_B = "SIDE_B";

    /**
     * These three keys label the power modes N, 2N and N+1.
     */
    public static final String ACDL_N_MODE = "ACDL_N_MODE";
    public static final String ACDL_2N_MODE = "ACDL_2N_MODE";
    public static final String ACDL_NPLUS1_MODE = "ACDL_NPLUS1_MODE";
    /**
     * ACDL_UNKNOWN and UNKNOWN_LEVEL map to the same Italian word under separate keys.
     */
    public static final String ACDL_UNKNOWN = "ACDL_UNKNOWN";
    public static final String ACDL_COMPLETED_BOTH = "ACDL_COMPLETED_BOTH";
    public static final String ACDL_COMPLETED_SIDE = "ACDL_COMPLETED_SIDE";
    public static final String ACDL_IN_PROGRESS = "ACDL_IN_PROGRESS";
    public static final String ACDL_FAILED = "ACDL_FAILED";
    public static final String ACDL_BPC_MISMATCH = "ACDL_BPC_MISMATCH";
    /**
     * The text gives N mode as the reason the download cannot run, and repeats ACDL_N_MODE's label
     * word for word, so rewording that label means rewording this text too.
     */
    public static final String ACDL_CANNOT_RUN = "ACDL_CANNOT_RUN";
    /**
     * Pending is worded as waiting for a power cycle, which sets it apart from ACDL_NOT_RUN, where
     * nothing is pending and the download has not yet run.
     */
    public static final String ACDL_PENDING = "ACDL_PENDING";
    public static final String ACDL_NOT_RUN = "ACDL_NOT_RUN";

    /**
     * These nine keys are per-FRU update states, from not required through in progress and pending
     * to complete or failed, plus a redundancy-check failure and two backend-processor states.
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

    /**
     * Label for viewing the license agreement; the next two keys label the choice between
     * switching to a release upgrade now and continuing with the update.
     */
    public static final String LIC_VIEW_LICENSE_AGREEMENT = "LIC_VIEW_LICENSE_AGREEMENT";
    public static final String SWITCH_TO_RELEASE_UPGRADE_BUTTON = "SWITCH_TO_RELEASE_UPGRADE_BUTTON";
    public static final String CONTINUE_WITH_UPDATE_BUTTON = "CONTINUE_WITH_UPDATE_BUTTON";

    /**
     * The four slots take version, release, service pack and build level in that order. With
     * MessageFormat, the arguments 7, 3, 5, 0 give "Versione: 7 Rilascio: 3 Service Pack: 5
     * Livello di creazione HMC: 0". Integer arguments are formatted for the locale, so 1234 in an
     * Italian locale becomes "1.234".
     */
    public static final String RECOMMENDED_LEVEL = "RECOMMENDED_LEVEL";
    public static final String UNKNOWN_LEVEL = "UNKNOWN_LEVEL";

    public static final String DEFAULT_MSD_TITLE = "DEFAULT_MSD_TITLE";
    public static final String UNAVAILABLE = "UNAVAILABLE";
    /**
     * UNAVAILABLE is a single-word placeholder, while COMPONENT_UNAVAILABLE is a full sentence
     * saying data is missing for one or more components.
     */
    public static final String COMPONENT_UNAVAILABLE = "COMPONENT_UNAVAILABLE";

    /**
     * Each row is a two-element {key, value} pair, and the trailing comma after the last row is
     * legal Java. ListResourceBundle copies the rows into its own map when it first loads them, so
     * the grouping here has no effect on lookup. If a key appears twice, the later row wins. A
     * null key or value throws NullPointerException at that moment, not at class load.
     */
    static final Object[][] _contents = {

    { AFFIRMATIVE_TEXT, "sì" }, { NEGATIVE_TEXT, "no" }, { NOT_APPLICABLE_TEXT, "ND" }, { NONE_TEXT, "Nessuno" },
    { ENABLED_TEXT, "Abilitato" }, { DISABLED_TEXT, "Disabilitato" },

    { CHANGE_INT_CODE_TITLE, "Modifica codice interno con licenza" },
    { WIZARD_TITLE, "Procedura guidata Modifica codice interno con licenza" },
    { SYSTEM_INFORMATION_TITLE, "Informazioni di sistema" }, { FLASH_SIDE_SELECTION_TITLE, "Selezione lato Flash" },
    { NONDISRUPT_FIRMWARE_TITLE, "Aggiornamento firmware non distruttivo" },
    { MES_UPGRADE_TITLE, "Aggiorna codice interno con licenza" }, { READINESS_CHECK_TITLE, "Controllo dello stato di disponibilità" },
    { READINESS_CHECK_MESSAGE, "Attendere che il controllo dello stato di disponibilità sia eseguito." }, { PLEASE_WAIT, "Attendere." },
    { PLEASE_WAIT_GATHERING_INFO, "Attendere che le informazioni vengano raccolte." },

    { WEB_SITE_TEXT, "Sito Web Acme service" }, { SUPPORT_SYSTEM_TEXT, "Sistema di supporto Acme" },
    { MEDIA_TEXT, "Supporto rimovibile" }, { FTP_SITE_TEXT, "Sito FTP" }, { HARD_DRIVE_TEXT, "Directory disco fisso predefinita" },
    { DIRECTORY_TEXT, "Directory disco fisso specificata dall'utente" }, { NO_REPOS_TEXT, "Nessuno" },

    { MANAGED_SYSTEM, "Sistema gestito" }, { POWER_SUBSYSTEM, "Sottosistema di alimentazione" },

    { COMBINED_CONCURRENCY_STATUS_ALL_CONCURRENT, "Tutti gli aggiornamenti sono simultanei." },
    { COMBINED_CONCURRENCY_STATUS_SOME_CONCURRENT, "Alcuni aggiornamenti sono simultanei." },
    { COMBINED_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Tutti gli aggiornamenti sono dirompenti." },
    { COMBINED_CONCURRENCY_STATUS_NO_TARGETS_SELECTED, "Non vi sono destinazioni selezionate per l'aggiornamento." },

    { TARGET_CONCURRENCY_STATUS_ALL_CONCURRENT, "Possono essere attivati tutti simultaneamente." },
    { TARGET_CONCURRENCY_STATUS_SOME_CONCURRENT, "Alcuni possono essere attivati simultaneamente." },
    { TARGET_CONCURRENCY_STATUS_ALL_DISRUPTIVE, "Tutti devono essere attivati in modo distruttivo." },
    { TARGET_CONCURRENCY_STATUS_NO_UPDATES, "Nessun aggiornamento disponibile dall'origine." },
    { TARGET_CONCURRENCY_STATUS_UNABLE_TO_QUERY, "Impossibile interrogare la destinazione." },

    { SELECTED_INSTALL_TYPE_CONCURRENT, "Installazione e attivazione simultanea." },
    { SELECTED_INSTALL_TYPE_DEFERRED, "Solo installazione simultanea, con attivazione distruttiva differita." },
    { SELECTED_INSTALL_TYPE_DISRUPTIVE, "Installazione e attivazione distruttiva." },
    { SELECTED_INSTALL_TYPE_HMC_DISRUPTIVE, "Installazione e attivazione distruttiva - Se necessario, spegnere automaticamente." },
    { SELECTED_INSTALL_TYPE_USER_DISRUPTIVE, "Installazione e attivazione distruttiva - Ritarda lo spegnimento con conferma." },

    { IO_IMPACT_TAKE_OFFLINE, "Porta fuori linea l'I/O specificato." },
    { IO_IMPACT_CONCURRENT, "Tutti gli aggiornamenti sono simultanei." },
    { IO_IMPACT_NONE_SELECTED, "Non sono stati selezionati dispositivi per l'aggiornamento." },

    { CONFIRM_INSTALL_TYPE_CONCURRENT, "Si sta per avviare l'installazione e l'attivazione simultanea." },
    { CONFIRM_INSTALL_TYPE_DEFERRED, "Si sta per avviare un'installazione simultanea con un'attivazione distruttiva differita.  Fare clic su Fine e attendere il termine dell'operazione di installazione.  Per completare l'attivazione differita, utilizzare l'opzione delle funzioni avanzate di Modifica codice interno \"attivazione distruttiva\" in ciascuno dei sistemi di destinazione." },
    { CONFIRM_INSTALL_TYPE_DISRUPTIVE_RED, "<html><font color=red><B>Attenzione: si sta per avviare un'installazione e un'attivazione dirompenti.</B></font></html>" },
    { CONFIRM_INSTALL_TYPE_DISRUPTIVE, "Attenzione: si sta per avviare un'installazione e un'attivazione dirompenti." },
    { CONFIRM_NO_CHANGES_SELECTED, "Non sono stati selezionati aggiornamenti da installare." },
    { CONFIRM_NO_APPLICABLE_CHANGES, "Non vi sono aggiornamenti I/O, power o sistemi gestiti disponibili.  Le destinazioni sono aggiornate." },

    { CONFIRM_ADV_RETRIEVE_CONCURRENT_CHANGES, "Si sta per avviare un richiamo delle modifiche power LIC e/o sistema gestito. Gli aggiornamenti che si stanno richiamando possono essere installati e attivati simultaneamente." },
    { CONFIRM_ADV_RETRIEVE_CHANGES, "Si sta per avviare un richiamo delle modifiche power LIC e/o sistema gestito." },
    { CONFIRM_ADV_RETRIEVE_NO_APPLICABLE, "Non vi sono modifiche da richiamare." },

    { CONFIRM_ADV_INSTALL_CONCURRENT, "Si sta per avviare l'installazione e l'attivazione simultanea." },
    { CONFIRM_ADV_INSTALL_DEFERRED, "Si sta per avviare un'installazione simultanea con un'attivazione distruttiva differita.  Fare clic su OK e attendere il termine dell'operazione di installazione.  Per completare l'attivazione differita, utilizzare l'opzione delle funzioni avanzate di Modifica codice interno \"attivazione distruttiva\" in ciascuno dei sistemi di destinazione." },
    { CONFIRM_ADV_INSTALL_DISRUPTIVE, "Attenzione: si sta per avviare un'installazione e un'attivazione dirompenti." },
    { CONFIRM_ADV_INSTALL_DISRUPTIVE_RED, "<html><font color=red><B>Attenzione: si sta per avviare un'installazione e un'attivazione dirompenti.</B></font></html>" },
    { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED, "Attenzione: si sta per avviare un'installazione e un'attivazione dirompenti poiché l'aggiornamento LIC simultaneo è disabilitato." },
    { CONFIRM_ADV_INSTALL_DISRUPTIVE_LIC_DISABLED_RED, "<html><font color=red><B>Attenzione: si sta per avviare un'installazione e un'attivazione dirompenti poiché l'aggiornamento LIC simultaneo è disabilitato.</B></font></html>" },
    { CONFIRM_ADV_INSTALL_NO_APPLICABLE, "Le destinazioni sono già aggiornate." },
    { CONFIRM_ADV_REMOVE_CONCURRENT, "Si sta per avviare una rimozione e attivazione simultanea." },
    { CONFIRM_ADV_REMOVE_DISRUPTIVE, "Attenzione: si sta per avviare una rimozione e attivazione distruttiva." },
    { CONFIRM_ADV_REMOVE_DISRUPTIVE_RED, "<html><font color=red><B>Attenzione: si sta per avviare una rimozione e attivazione distruttiva.</B></font></html>" },
    { CONFIRM_ADV_REMOVE_NO_APPLICABLE, "Non vi sono modifiche da rimuovere e attivare." },
    { CONFIRM_ADV_ACCEPT, "Si stanno per accettare le modifiche LIC attivate precedentemente che diventeranno permanenti." },
    { CONFIRM_ADV_ACCEPT_NO_APPLICABLE, "Non vi sono modifiche da accettare." },
    { CONFIRM_ADV_ACTIVATE_DISRUPTIVE, "Attenzione: si sta per avviare un'attivazione distruttiva." },
    { CONFIRM_ADV_ACTIVATE_DISRUPTIVE_RED, "<html><font color=red><B>Attenzione: si sta per avviare un'attivazione distruttiva.</B></font></html>" },
    { CONFIRM_ADV_REJECT, "Si sta per rifiutare gli aggiornamenti LIC più recenti copiando il lato permanente sul lato temporaneo." },
    { CONFIRM_ADV_SYNC, "Si sta per avviare la sincronizzazione dei componenti ridondanti.  Questa operazione è coordinata." },

    { PROGRESS_PANEL_STARTING_OPERATION, "Avvio dell'operazione." }, { PROGRESS_PANEL_RETRIEVING_UPDATES, "Richiamo degli aggiornamenti." },
    { PROGRESS_PANEL_TARGET_DESELECTED, "La destinazione è stata deselezionata per l'aggiornamento." },
    { PROGRESS_PANEL_TARGET_UP_TO_DATE, "La destinazione è aggiornata." }, { PROGRESS_PANEL_CANNOT_UPDATE, "L'oggetto gestito non supporta lo schema di aggiornamento." },
    { PROGRESS_PANEL_ERROR_PROCESSING, "Errore durante l'elaborazione della destinazione." },

    { STANDARD_TARGETING, "Destinazione standard" }, { COVER_LETTER_READ_OKAY, "Seguono informazioni sul fix per il livello {0}:  \n\n" },
    { COVER_LETTER_READ_FAILURE, "Nessuna informazione sul fix disponibile per il livello {0}\n" },

    { VTERM_MESSAGE, "INFORMAZIONE: Durante l'attivazione del nuovo livello di firmware, tutte le finestre di VTERM verranno chiuse." },
    { HANDSOFF_MESSAGE, "INFORMAZIONE: non eseguire operazioni di configurazione o gestione sul sistema gestito mentre viene aggiornato il codice interno con licenza." },

    { PRIMARY_MANAGED_SYSTEM, "Sistema gestito primario" }, { SECONDARY_MANAGED_SYSTEM, "Sistema gestito secondario" },
    { POWER_SUBSYSTEM_A, "Sottosistema di alimentazione lato A" }, { POWER_SUBSYSTEM_B, "Sottosistema di alimentazione lato B" },

    { CONTINUE_BUTTON, "Continua azione distruttiva" }, { SWITCH_TO_REMOVE_AND_ACTIVATE_BUTTON, "Esegui rimozione e attivazione ora" },

    { HMC_CONTROL, "HMC" }, { OS_CONTROL, "Sistema operativo" },

    { SIDE_A, "Lato A" }, { SIDE_B, "Lato B" },

    { ACDL_N_MODE, "BPA modalità N" }, { ACDL_2N_MODE, "BPA modalità 2N" }, { ACDL_NPLUS1_MODE, "BPR modalità N+1" },

    { ACDL_UNKNOWN, "Sconosciuto" }, { ACDL_COMPLETED_BOTH, "Il download del codice di alimentazione è stato completato correttamente su entrambi i lati" },
    { ACDL_COMPLETED_SIDE, "Il download del codice di alimentazione è stato completato correttamente su questo lato" }, { ACDL_IN_PROGRESS, "Il download del codice di alimentazione è in corso" },
    { ACDL_FAILED, "Il download del codice di alimentazione non è riuscito su uno o entrambi i lati" }, { ACDL_BPC_MISMATCH, "Impossibile eseguire il download del codice di alimentazione: immagini del codice flash BPC non corrispondenti" },
    { ACDL_CANNOT_RUN, "Impossibile eseguire il download del codice di alimentazione:  BPA modalità N" }, { ACDL_PENDING, "Download del codice di alimentazione in sospeso: ciclo di alimentazione richiesto" },
    { ACDL_NOT_RUN, "Il download del codice di alimentazione non è in sospeso e non è stato ancora eseguito" },

    { FRU_UPDATE_NOT_REQUIRED, "L'aggiornamento non è richiesto" }, { FRU_UPDATE_REQUIRED, "L'aggiornamento è richiesto" },
    { FRU_UPDATE_IN_PROGRESS, "L'aggiornamento è in corso" }, { FRU_UPDATE_PENDING, "L'aggiornamento è in sospeso" },
    { FRU_REDUNDANCY_FAILED, "Controllo ridondanza non riuscito" }, { FRU_UPDATE_COMPLETE, "Aggiornamento completato" },
    { FRU_UPDATE_FAILED, "Aggiornamento non riuscito" }, { FRU_BACKEND_REQUIRED, "Aggiornamento processore di backend richiesto" },
    { FRU_BACKEND_FAILED, "Aggiornamento processore di backend non riuscito" },

    { LIC_VIEW_LICENSE_AGREEMENT, "Visualizza accordo di licenza" }, { SWITCH_TO_RELEASE_UPGRADE_BUTTON, "Eseguire adesso un aggiornamento di rilascio" },
    { CONTINUE_WITH_UPDATE_BUTTON, "Continuare con l'aggiornamento" },

    { RECOMMENDED_LEVEL, "Versione: {0} Rilascio: {1} Service Pack: {2} Livello di creazione HMC: {3}" }, { UNKNOWN_LEVEL, "Sconosciuto" },

    { DEFAULT_MSD_TITLE, "Aggiornamento codice" }, { UNAVAILABLE, "Non disponibile" }, { COMPONENT_UNAVAILABLE, "I dati per uno o più componenti non sono disponibili." },

    };

    private static ResourceBundle _myResourceBundle = null;

    @Override
    public Object[][] getContents()
    {
        // Returns the one static array itself, so every instance of this class reads the same
        // rows. ListResourceBundle reads this array once per instance, when it builds its map, so
        // a change made to the array afterwards is not seen by an instance that has already
        // loaded.
        return _contents;
    }

    public static String getName()
    {
        // Returns the literal stored in myName rather than computing the name from the class, so
        // its result matches the real class name only while that literal is kept in step with the
        // declarations.
        return myName;
    }

}
