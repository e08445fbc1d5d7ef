/*
 * Supplies the German texts for the screens that handle managed systems and frames, as a
 * ListResourceBundle. Each public String constant holds a lookup key equal to its own field name,
 * and the _contents table pairs those keys with German strings. ResourceBundle.getBundle can
 * select this class by its _de suffix for a German locale. On the first lookup, ListResourceBundle
 * calls getContents once and copies the pairs into its own map; a key not found there is passed on
 * to the parent bundle that getBundle attached, if any. Many values are MessageFormat patterns
 * whose {0}, {1} placeholders callers fill in.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * German resource bundle with the texts for managed systems and frames.
 */
public class CECBundle_de extends ListResourceBundle {
    /**
     * Holds the fully qualified name of this class as a literal string. The literal does not
     * follow a rename or a package move, so it has to be edited together with the package line and
     * the class name. getName returns exactly this value.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_de";

    /**
     * The key constants start here. Each value is spelled exactly like its field name, so a caller
     * can look a text up through the constant or through the same literal. Changing a value
     * changes the key, and the matching row in _contents and any caller that uses the literal then
     * no longer meet. This key maps to the German label for workload management groups.
     */
    public static final String WLM_GROUP = "WLM_GROUP";
    /**
     * Keys ending in MNEMONIC map to one character, here "l", rather than to a phrase. getString
     * still returns a String, so a caller that needs a char has to take its first character. An
     * empty value would leave no first character to take.
     */
    public static final String WLM_MNEMONIC = "WLM_MNEMONIC";
    /**
     * SERIAL_NUMBER, MODEL_TYPE and MODE map to short property labels ("Seriennummer",
     * "Modell/Typ", "Modus"). Their texts carry no placeholders, so they can be shown without
     * MessageFormat.
     */
    public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
    public static final String MODEL_TYPE = "MODEL_TYPE";
    public static final String MODE = "MODE";
    /**
     * CAPABILITY maps to "Leistung" and MACHINE_PROPERTIES to "Merkmale". The word "Merkmale"
     * recurs in FRAME_PROPERTIES and the CEC property dialog titles, so changing the term here
     * alone makes those labels disagree.
     */
    public static final String CAPABILITY = "CAPABILITY";
    public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
    /**
     * STATE maps to "Status". The state names themselves come from the CEC_* and FRAME_* state
     * keys further down.
     */
    public static final String STATE = "STATE";
    /**
     * Maps to "Einschaltoptionen", the heading for power-on choices. The choices themselves use
     * other keys such as SMP_MODE, PARTITION_MODE and the IPL keys.
     */
    public static final String POWER_ON_MODE = "POWER_ON_MODE";
    /**
     * SYSTEM ("System"), FRAME ("Rahmen") and FRAME_NUMBER ("Rahmennummer") are the nouns that the
     * German frame texts below build on. The frame discovery and rebuild texts all use "Rahmen",
     * so a change of term has to be made across all of them.
     */
    public static final String SYSTEM = "SYSTEM";
    public static final String FRAME = "FRAME";
    public static final String FRAME_NUMBER = "FRAME_NUMBER";
    /**
     * POWER_ON maps to "Einschalten". POWERON further down maps to the same word, but it is a
     * separate key, so changing one leaves the other as it is.
     */
    public static final String POWER_ON = "POWER_ON";
    /**
     * POWER_ON_MNEMONIC is "e", PROPERTIES_MNEMONIC "w" and CREATE_MNEMONIC "t". Letters repeat
     * across keys: REBUILD_CEC_MNEMONIC and BACKUP_MNEMONIC are also "e". Whether two entries
     * collide therefore depends on which keys appear together on one screen.
     */
    public static final String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC";
    public static final String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
    public static final String CREATE_MNEMONIC = "CREATE_MNEMONIC";
    /**
     * Keys ending in FLYOVER hold a short descriptive phrase. Here that is "System einschalten",
     * which is longer than the bare "Einschalten" of POWER_ON.
     */
    public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";
    /**
     * POWER_OFF maps to "Aus", the same text as the state CEC_NO_POWER. The two keys are
     * independent, so a reworded action label does not change how the powered-off state reads.
     */
    public static final String POWER_OFF = "POWER_OFF";
    /**
     * NORMAL_POWER_OFF and FAST_POWER_OFF give the two power-off choices ("Normales Ausschalten",
     * "Schnelles Ausschalten"). FAST_POWER_OFF_SYS_EVENT and FAST_POWER_OFF_FAILURE_SYS_EVENT use
     * the same adverb "schnell", so the wording stays consistent.
     */
    public static final String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";
    public static final String FAST_POWER_OFF = "FAST_POWER_OFF";
    /**
     * Maps to "Verwaltetes System ausschalten". POWER_OFF_FLYOVER carries the shorter "System
     * ausschalten".
     */
    public static final String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";
    /**
     * POWER_OFF_MNEMONIC is "a" and DELETE_MNEMONIC is "d". UPDATE_PASSWORD_MNEMONIC is also "a",
     * so these keys follow the same reuse pattern as the other mnemonics.
     */
    public static final String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";
    public static final String DELETE_MNEMONIC = "DELETE_MNEMONIC";
    /**
     * POWER_OFF_FLYOVER maps to "System ausschalten" and DELETE_FLYOVER to "Objekt löschen".
     * Neither text carries a placeholder.
     */
    public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
    public static final String DELETE_FLYOVER = "DELETE_FLYOVER";
    /**
     * The mnemonic for removing a connection is "k", the same letter that RELEASE_LOCK_MNEMONIC
     * uses.
     */
    public static final String REMOVE_CONNECTION_MNEMONIC = "REMOVE_CONNECTION_MNEMONIC";
    /**
     * REMOVE_CONNECTION and REMOVE_CONNECTION_FLYOVER map to the identical text "Verbindung
     * zurücksetzen oder entfernen". Unlike the other label/flyover pairs, both texts are the same
     * here.
     */
    public static final String REMOVE_CONNECTION = "REMOVE_CONNECTION";
    public static final String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";
    /**
     * MessageFormat pattern with two placeholders: {0} is the actor and {1} the managed system.
     * Formatting it with ("admin", "sys1") gives "admin konnte die Verbindung zum verwalteten
     * System sys1 nicht zurücksetzen/entfernen." The argument order is fixed by the placeholder
     * numbers, not by word order.
     */
    public static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";
    /**
     * This is the success counterpart of REMOVE_CONNECTION_FAILURE_SYS_EVENT, with the same {0}
     * actor and {1} system order. ("admin", "sys1") yields "admin hat die Verbindung zum
     * verwalteten System sys1 zurückgesetzt/entfernt."
     */
    public static final String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";
    /**
     * BACKUP_NVRAM ("NVRAM sichern") and RENAME ("Umbenennen") are plain action labels without
     * placeholders.
     */
    public static final String BACKUP_NVRAM = "BACKUP_NVRAM";
    public static final String RENAME = "RENAME";

    /**
     * The managed-system state names start here; each maps to a short German status phrase.
     * CEC_STATE_NOT_AVAILABLE and DISCONNECT_HMC_NA both read "Nicht verfügbar" but are separate
     * keys.
     */
    public static final String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";
    /**
     * The recovery state reads "Wiederherstellung". STATE_HELP describes this state with the same
     * word and points to the menu entry "Partitionsdaten wiederherstellen" from
     * RECOVER_PARTITION_DATA. Renaming either one leaves the help text out of step.
     */
    public static final String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";
    /**
     * CEC_READY maps to "In Betrieb", which STATE_HELP also uses for the normal operating state,
     * while CEC_RUNNING maps to "Aktiv". The two keys therefore read differently in German.
     */
    public static final String CEC_READY = "CEC_READY";
    public static final String CEC_DISABLED = "CEC_DISABLED";
    /**
     * CEC_NO_POWER reads "Aus", whereas STATE_HELP lists the same condition as "Ausgeschaltet".
     * The two wordings are independent strings.
     */
    public static final String CEC_NO_POWER = "CEC_NO_POWER";
    public static final String CEC_UNDEFINED = "CEC_UNDEFINED";
    /**
     * CEC_BOOTING ("Bootvorgang läuft") and CEC_INITIALIZING ("Initialisierung läuft") describe
     * states in progress. Frame states use a different word, "Starten".
     */
    public static final String CEC_BOOTING = "CEC_BOOTING";
    public static final String CEC_INITIALIZING = "CEC_INITIALIZING";
    public static final String CEC_STOPPED = "CEC_STOPPED";
    public static final String CEC_RUNNING = "CEC_RUNNING";
    /**
     * CEC_POWERING_OFF maps to the bare verb "Ausschalten", the same text as the label pattern
     * used elsewhere for the action. CEC_POWEROFF_IN_PROCESS carries the explicit
     * "Ausschaltvorgang läuft".
     */
    public static final String CEC_POWERING_OFF = "CEC_POWERING_OFF";
    /**
     * Maps to "Firmware aufrufen". It sits among the state texts, although its wording reads like
     * an action.
     */
    public static final String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";
    /**
     * CEC_VALID, CEC_INVALID, CEC_ERROR, CEC_NOT_READY and CEC_INCOMPLETE map to one- or two-word
     * status texts. CEC_ERROR's "Fehler" is also the prefix of CEC_ERROR_DUMP_IN_PROCESS and
     * CEC_ERROR_TERMINATED.
     */
    public static final String CEC_VALID = "CEC_VALID";
    public static final String CEC_INVALID = "CEC_INVALID";
    public static final String CEC_ERROR = "CEC_ERROR";
    public static final String CEC_NOT_READY = "CEC_NOT_READY";
    public static final String CEC_INCOMPLETE = "CEC_INCOMPLETE";
    /**
     * Maps to "Keine Verbindung". STATE_HELP explains the same state under this wording, together
     * with the steps to reconnect.
     */
    public static final String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";
    /**
     * CEC_AUTH_FAILED reads "Authentifizierung fehlgeschlagen". CEC_AUTH_PENDING adds the note
     * that password updates are needed, which matches the dialog name 'Kennwort aktualisieren -
     * Authentifizierung anstehend' quoted in the password error texts.
     */
    public static final String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";
    public static final String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";
    /**
     * Maps to "Bereitschaft". The same word is used in the combined frame states below and in
     * IPL_TO_STANDBY.
     */
    public static final String CEC_STANDBY = "CEC_STANDBY";

    /**
     * Each frame state text joins two state words with a slash: "Starten/Unbekannt",
     * "Bereitschaft/Starten", "Bereitschaft/Bereitschaft" and "Bereitschaft/Nicht verfügbar". The
     * slash-separated layout is part of the text, so a translation change must keep both halves.
     */
    public static final String FRAME_1BOOTING_1UNKNOWN = "FRAME_1BOOTING_1UNKNOWN";
    public static final String FRAME_1STNDBY_1BOOTING = "FRAME_1STNDBY_1BOOTING";
    public static final String FRAME_BOTH_STNDBY = "FRAME_BOTH_STNDBY";
    public static final String FRAME_1STNDBY_1NA = "FRAME_1STNDBY_1NA";
    /**
     * Message shown when no lock was found, stating that nothing was done. It pairs with
     * RELEASE_LOCK and RELEASE_LOCK_MSG.
     */
    public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";
    /**
     * The label states the unit in the text ("Installierter Speicher (MB)"). Any value displayed
     * under it must already be in megabytes, because nothing here converts.
     */
    public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
    /**
     * IO_DRAWER_COUNT and INSTALLED_CPU are count labels. Their help texts are INSTALLED_CPU_HELP
     * and IO_HELP further down.
     */
    public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
    public static final String INSTALLED_CPU = "INSTALLED_CPU";
    /**
     * POWER_OFF_POLICY is the short label "Ausschaltverfahren". POWER_OFF_POLICY_DESC states that
     * the system is switched off once all logical partitions are off, and POWER_OFF_HELP repeats
     * this in longer form; the three should be changed together.
     */
    public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
    public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
    /**
     * SMP_CAPABLE and LPAR_CAPABLE name single capabilities. Combined capability texts such as
     * LPAR_SMP_CAPABLE, ALPAR_LPAR_SMP_CAPABLE and ALPAR_DLPAR_LPAR_SMP_CAPABLE are separate keys
     * with their own full wording, not built from these.
     */
    public static final String SMP_CAPABLE = "SMP_CAPABLE";
    public static final String LPAR_CAPABLE = "LPAR_CAPABLE";

    /**
     * SMP_MODE ("Vollständige Systempartition") and PARTITION_MODE ("Partition") are the two mode
     * names that MODE_HELP quotes in apostrophes. A rename here must also update MODE_HELP.
     */
    public static final String SMP_MODE = "SMP_MODE";
    public static final String PARTITION_MODE = "PARTITION_MODE";

    /**
     * These three option labels carry no placeholders. FULL_RESTORE_OPTION reads "Vollständige
     * Wiederherstellung".
     */
    public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
    public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
    public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";

    /**
     * WEBSM_CREATE_CEC_ERROR is a title-like phrase. WEBSM_CREATE_CEC_ERROR_MESSAGE ends in two
     * line breaks, so any text placed right after it begins after a blank line.
     */
    public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";
    public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
    /**
     * Plain sentence saying that the server's host name cannot be determined. It carries no
     * placeholder and no trailing line breaks, unlike the other WEBSM_*_MESSAGE entries.
     */
    public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
    /**
     * Ends in "\n\n" like the other WEBSM_*_ERROR_MESSAGE texts. Removing those line breaks joins
     * any following detail text directly onto this sentence.
     */
    public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
    /**
     * The power event patterns all put {0} as the actor and {1} as the target. Formatting
     * POWER_ON_FAILURE_SYS_EVENT with ("admin", "sys1") gives "admin konnte sys1 nicht
     * einschalten". The pattern has no trailing period, unlike the connection events above.
     */
    public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
    public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";
    /**
     * The failure patterns for normal and fast power off differ only by the word "schnell". The
     * argument order is the same as in POWER_ON_FAILURE_SYS_EVENT.
     */
    public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
    public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";
    /**
     * POWER_OFF_SYS_EVENT and FAST_POWER_OFF_SYS_EVENT with ("admin", "sys1") give "admin schaltet
     * sys1 aus" and "admin schaltet sys1 schnell aus".
     */
    public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
    public static final String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";
    /**
     * Another WEBSM message ending in "\n\n", so trailing detail text begins after a blank line.
     */
    public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";
    /**
     * WEBSM_REBUILD_CEC_ERROR and WEBSM_RELEASE_LOCK_ERROR are error titles.
     * WEBSM_RELEASE_LOCK_ERROR and WEBSM_RELEASE_LOCK_ERROR_MESSAGE map to the identical "Fehler
     * beim Freigeben der Sperre".
     */
    public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
    public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";
    /**
     * WEBSM_DELETE_CEC_ERROR_MESSAGE ends in "\n\n". DELETE_CEC_FAILURE_SYS_EVENT and
     * DELETE_CEC_SYS_EVENT take {0} as actor and {1} as the system name, e.g. ("admin", "sys1")
     * gives "admin hat das verwaltete System sys1 gelöscht".
     */
    public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
    public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
    public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";
    /**
     * Ends in two line breaks, like WEBSM_CREATE_CEC_ERROR_MESSAGE.
     * WEBSM_RELEASE_LOCK_ERROR_MESSAGE does not, so the two kinds of message lay out differently
     * if text is appended.
     */
    public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
    public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";

    /**
     * REBUILD_CEC reads "Verwaltetes System wiederherstellen", the wording that STATE_HELP quotes
     * for the incomplete state. REBUILD_CEC_MNEMONIC is "e".
     */
    public static final String REBUILD_CEC = "REBUILD_CEC";
    public static final String REBUILD_CEC_MNEMONIC = "REBUILD_CEC_MNEMONIC";
    /**
     * UPDATE_PASSWORD_MNEMONIC is "a". The CEC and frame labels share the structure "Kennwort des
     * verwalteten ... aktualisieren" and differ only in "Systems" versus "Rahmens".
     */
    public static final String UPDATE_PASSWORD_MNEMONIC = "UPDATE_PASSWORD_MNEMONIC";
    public static final String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";
    public static final String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME";
    /**
     * Each mismatch error has a separate title key and message key. The message texts quote no
     * dialog names, so they contain no apostrophes.
     */
    public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
    public static final String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";
    /**
     * The ASM mismatch title is shared by the general and the administrator messages. Those two
     * messages differ only in which password they name.
     */
    public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
    public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
    public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";
    /**
     * Title for the "incorrect password" group. The GENESIS messages below quote dialog and button
     * names in single apostrophes and have no placeholders; if a placeholder is ever added, the
     * apostrophes must be doubled for MessageFormat to print them.
     */
    public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
    /**
     * Three near-identical GENESIS texts exist for the HMC access, ASM general and ASM
     * administrator passwords. Each tells the user to click 'Abbrechen' in the
     * pending-authentication dialog and pick the object again; a change in the dialog's name must
     * be applied to all three.
     */
    public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
    /**
     * UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR refers to the current password during an update.
     * UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR refers to the password at sign-on; the texts
     * differ only in their last clause.
     */
    public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
    public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
    public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
    public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";
    /**
     * Title for the invalid-password group. The platform and ASM general texts below state a
     * length of 4 to 64 characters; that range is only message text, and nothing in this bundle
     * checks it.
     */
    public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE";
    public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
    public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
    public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";
    /**
     * Title for the generic update errors. The three messages below differ only in the password
     * they name and all quote 'Abbrechen' in single apostrophes without placeholders.
     */
    public static final String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";
    public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
    public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
    public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";
    /**
     * RECOVER_PARTITION_DATA reads "Partitionsdaten wiederherstellen", which STATE_HELP quotes by
     * name. RECOVER_PARTITION_DATA_MNEMONIC is "w", the same letter as PROPERTIES_MNEMONIC.
     */
    public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
    public static final String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";

    /**
     * Confirmation text built from several literals joined with "+", with explicit "\n" breaks.
     * The compiler folds these into one constant, and the line breaks, not the source layout,
     * decide where the text wraps.
     */
    public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

    /**
     * CPU state texts. The NOT_LICENSED variants are written as "Nicht lizenziert - " followed by
     * the text of the matching plain state, e.g. CPU_SYSTEM_CONFIGURED "Vom System konfiguriert"
     * becomes "Nicht lizenziert - Vom System konfiguriert". Each full text is stored, not
     * assembled.
     */
    public static final String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";
    public static final String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED";
    public static final String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED";
    public static final String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED";
    public static final String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED";
    public static final String CPU_NOT_LICENSED = "CPU_NOT_LICENSED";
    public static final String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
    public static final String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
    public static final String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
    public static final String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";
    /**
     * CPU_STATUS_GOOD ("Gut") and CPU_STATUS_UNKNOWN ("Unbekannt") are one-word states.
     * "Unbekannt" also appears in FRAME_1BOOTING_1UNKNOWN.
     */
    public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";
    public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";

    /**
     * DISCONNECT_HMC_WARNING places {0} on its own line between the question and the explanation,
     * e.g. an HMC name "hmc1" makes the second line "hmc1 ". The text contains no apostrophes, so
     * MessageFormat leaves it intact.
     */
    public static final String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE";
    public static final String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING";
    /**
     * Both DISCONNECT result patterns take three arguments in the order user name {0}, HMC
     * identifier {1} and system {2}. ("admin", "hmc1", "cec1") gives "... Benutzername admin
     * konnte HmcMTMS hmc1 auf CEC cec1 nicht unterbrechen." for the failure text.
     */
    public static final String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE";
    public static final String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS";
    /**
     * Reads "Nicht verfügbar", the same text as CEC_STATE_NOT_AVAILABLE, kept under its own key.
     */
    public static final String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";

    /**
     * RELEASE_LOCK labels the action and RELEASE_LOCK_MNEMONIC is "k". RELEASE_LOCK_MSG takes the
     * current lock holder as {0}, e.g. "admin" gives "admin verfügt derzeit über die Sperre."
     * followed by a line break and the question.
     */
    public static final String RELEASE_LOCK = "RELEASE_LOCK";
    public static final String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";
    public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";
    /**
     * DELETE_CEC labels the action. DELETE_CEC_MSG joins five literals into one confirmation that
     * tells the user to unplug the serial cable afterwards and ends in two line breaks.
     * SERIAL_CABLE_DISCONNECT_MSG repeats that instruction as a single sentence.
     */
    public static final String DELETE_CEC = "DELETE_CEC";
    public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";
    public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";

    /**
     * Name validation texts. NAME_REQUIRED has no placeholder, while NAME_TOO_LONG takes the limit
     * as {0}.
     */
    public static final String NAME_REQUIRED = "NAME_REQUIRED";

    /**
     * {0} is the maximum number of characters. Formatting it with 20 gives "Der Name darf nicht
     * aus mehr als 20 Zeichen bestehen." A number formatted through a German-locale MessageFormat
     * gets a grouping point from 1000 upward, e.g. "1.000".
     */
    public static final String NAME_TOO_LONG = "NAME_TOO_LONG";

    /**
     * A two-word label "Ungültiger Wert" without placeholders.
     */
    public static final String INCORRECT_VALUE = "INCORRECT_VALUE";

    /**
     * {0} receives the offending characters as one string, e.g. "#$" gives "Der Name enthält
     * folgende ungültige Zeichen: #$". If {0} itself contains an apostrophe, MessageFormat inserts
     * it unchanged, because quoting applies only to the pattern.
     */
    public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";

    /**
     * CREATING_PARTITION and CREATING_SYSPROFILE take the partition or profile name as {0} and
     * break the line before "Bitte warten.". CREATE_PARTITION_ERROR is the matching title without
     * a placeholder.
     */
    public static final String CREATING_PARTITION = "CREATING_PARTITION";
    public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
    public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";

    /**
     * Profile-data labels. The plain verbs RESTORE, INITIALIZE, BACKUP and REMOVE are separate
     * keys from the *_PROFILE_DATA phrases, so each can be reworded on its own.
     */
    public static final String PROFILE_DATA = "PROFILE_DATA";

    public static final String RESTORE = "RESTORE";
    public static final String INITIALIZE = "INITIALIZE";
    public static final String BACKUP = "BACKUP";
    public static final String REMOVE = "REMOVE";
    /**
     * REMOVE_PROFILE_DATA reads "Profildaten löschen" although REMOVE reads "Entfernen". The two
     * wordings are independent strings.
     */
    public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
    public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
    public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
    public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
    /**
     * Mnemonic letters for the profile-data menu: "f", "v", "i", "e" and "n". AFFINITY_MNEMONIC
     * and REBUILD_FRAME_MNEMONIC are also "f".
     */
    public static final String PROFILE_DATA_MNEMONIC = "PROFILE_DATA_MNEMONIC";
    public static final String RESTORE_MNEMONIC = "RESTORE_MNEMONIC";
    public static final String INITIALIZE_MNEMONIC = "INITIALIZE_MNEMONIC";
    public static final String BACKUP_MNEMONIC = "BACKUP_MNEMONIC";
    public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";

    /**
     * Error titles for the four profile operations, with no placeholders. The detailed messages
     * are the *_ERR_MSG keys further down.
     */
    public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
    public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
    public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
    public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";
    /**
     * RESTORE_PROFILE_DATA_MSG takes the profile data as {0} and the file as {1}, and states a
     * duration of about 1.5 minutes written with a decimal comma ("1,5"). The comma is literal
     * text, not a formatted number.
     */
    public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
    /**
     * INITIALIZE_PROFILE_DATA_MSG takes the system as {0}. INITIALIZE_PROFILE_DATA_CONFIRM_MSG
     * puts {0} on its own indented line and warns that all system profiles, partitions and LPAR
     * profiles of that system are deleted.
     */
    public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
    public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
    /**
     * {0} is the profile data and {1} the target file. ("sys1", "backup1") gives "Die Profildaten
     * sys1 \nwerden in der Datei backup1 gesichert. \nBitte warten."
     */
    public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";
    /**
     * SURVEILLANCE_POLICY and SURVEILLANCE_POLICY_DESC sit between the profile messages but belong
     * to the service processor settings described in SURVEILLANCE_POLICY_HELP.
     */
    public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
    public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";
    /**
     * The *_ERR_MSG patterns number their arguments differently. BACKUP takes profile {0} and file
     * {1}; CREATE_PARTITION takes partition {0} and system {1}; REMOVE takes file {0} and system
     * {1}; INITIALIZE takes only system {0}. Callers must pass arguments in these orders.
     */
    public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
    public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
    public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
    public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
    /**
     * Takes three arguments: system {0}, backup file {1} and {2}, which the text joins with "mit".
     * Passing only two leaves "{2}" printed literally by MessageFormat.
     */
    public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
    /**
     * NO_SELECTION_ERR_MSG and BACKUP_FILE_NAME_REQUIRED are plain sentences for an empty
     * selection or an empty file name. OVERWRITE_BACKUP_MESSAGE is two joined literals that ask
     * whether to overwrite.
     */
    public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
    public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
    public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
    /**
     * BACKUP_PROFILE_DATA_WARNING is a title. BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG wraps {0} in
     * escaped double quotes, so the file name "default1" appears as "default1" in quotation marks;
     * double quotes need no MessageFormat escaping.
     */
    public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
    public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";

    /**
     * Help texts for the property fields start here. NAME_HELP and the others contain "\n" breaks
     * and leading spaces, so their layout is fixed in the strings.
     */
    public static final String NAME_HELP = "NAME_HELP";
    public static final String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";
    public static final String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";
    public static final String CAPABILITY_HELP = "CAPABILITY_HELP";
    /**
     * STATE_HELP is the longest entry, built from many joined literals. It describes the states by
     * their German names, several of which differ from the CEC_* texts above, and quotes menu
     * names in single apostrophes with no placeholders.
     */
    public static final String STATE_HELP = "STATE_HELP";
    /**
     * MODE_HELP quotes the texts of SMP_MODE and PARTITION_MODE in apostrophes. CAPABILITY_HELP
     * lists full system partition, LPAR and NUMA.
     */
    public static final String MODE_HELP = "MODE_HELP";
    /**
     * One-sentence help texts for memory, I/O, processor and operator panel views. None has
     * placeholders.
     */
    public static final String MEMORY_HELP = "MEMORY_HELP";
    public static final String IO_HELP = "IO_HELP";
    public static final String PROCESSOR_HELP = "PROCESSOR_HELP";
    public static final String OP_PANEL_HELP = "OP_PANEL_HELP";
    /**
     * INSTALLED_CPU_HELP and INSTALLED_MEMORY_HELP describe counts. Unlike the INSTALLED_MEMORY
     * label, the memory help does not name a unit.
     */
    public static final String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";
    public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";
    /**
     * POWER_OFF_HELP expands POWER_OFF_POLICY_DESC over three lines. It says the system should
     * shut down once the user has switched off the last logical partition.
     */
    public static final String POWER_OFF_HELP = "POWER_OFF_HELP";
    /**
     * Help for the surveillance policy, spread over three lines with leading spaces on the
     * continuation lines.
     */
    public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";
    /**
     * Two naming rules for saved profile data: the name starts with a digit or letter, and certain
     * characters are excluded. In the second text "\\" becomes one backslash; its lone apostrophe
     * is printed as is only while the text is not run through MessageFormat.
     */
    public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
    public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
    /**
     * NO_CEC_FOUND and NO_MANAGED_SYSTEM_FOUND share every line except the last: this one tells
     * the user to check the serial cable, the other to check the network configuration. A change
     * to the shared part has to be made in both.
     */
    public static final String NO_CEC_FOUND = "NO_CEC_FOUND";
    /**
     * CEC_SP_VERSION_L and CEC_SP_VERSION map to the same text. CEC_SP_VERSION_H adds "Aktuelle".
     * CEC_INCOMPATIBLE reads "Versionsabweichung", the state name STATE_HELP explains.
     */
    public static final String CEC_SP_VERSION_L = "CEC_SP_VERSION_L";
    public static final String CEC_SP_VERSION = "CEC_SP_VERSION";
    public static final String CEC_SP_VERSION_H = "CEC_SP_VERSION_H";
    public static final String CEC_INCOMPATIBLE = "CEC_INCOMPATIBLE";

    /**
     * AFFINITY_MNEMONIC is "f". The two capability texts list the supported partitioning kinds as
     * full phrases in German word order.
     */
    public static final String AFFINITY_MNEMONIC = "AFFINITY_MNEMONIC";
    public static final String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";
    public static final String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE";

    /**
     * Progress text for rebuilding a managed system, stating about 1.5 minutes as the literal
     * "1,5". The key's spelling is taken as written and has to be matched exactly, since
     * ResourceBundle keys are case- and spelling-sensitive.
     */
    public static final String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG";

    /**
     * Ends with a space after the colon ("Prozessor-ID : "), so a value appended directly to it is
     * separated from the label.
     */
    public static final String CPU_ID = "CPU_ID";
    /**
     * Label for affinity logical partitions. The same German prefix "Verwandtschafts-" appears in
     * the ALPAR capability texts.
     */
    public static final String ALPAR_CONFIG = "ALPAR_CONFIG";

    /**
     * {0} is the system name, e.g. "sys1" gives "Das verwaltete System sys1 wird eingeschaltet."
     * then a line break and " Bitte warten."
     */
    public static final String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";
    /**
     * Four-part capability text. It is a separate key from ALPAR_LPAR_SMP_CAPABLE, not an
     * extension of it.
     */
    public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
    /**
     * LED error texts. The two NOT_SUPPORTED texts each join two literals and ask for another
     * indicator type; LED_TYPE_INVALID is one sentence. None has placeholders.
     */
    public static final String LED_CIM_ERROR = "LED_CIM_ERROR";
    public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
    public static final String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";
    public static final String LED_TYPE_INVALID = "LED_TYPE_INVALID";

    /**
     * IO_DRAWER and IO_DRAWERS both map to the singular "E/A-Einheit", while FRAME_IO_DRAWERS uses
     * the plural "Rahmen-E/A-Einheiten".
     */
    public static final String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";
    public static final String IO_DRAWER = "IO_DRAWER";
    public static final String IO_DRAWERS = "IO_DRAWERS";
    /**
     * Maps to "HPS (High Performance Switch)". The text does not repeat the words of the key name.
     */
    public static final String FEDERATION_SWITCH_NODE = "FEDERATION_SWITCH_NODE";
    public static final String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS";

    /**
     * SYSTEMS, CAGE_NUMBER and FRAME_SYSTEMS are table and field labels. INITIALIZE_FRAME_CONFIRM
     * is a question that carries no frame name, so the frame has to be shown separately.
     */
    public static final String SYSTEMS = "SYSTEMS";
    public static final String CAGE_NUMBER = "CAGE_NUMBER";
    public static final String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";
    /**
     * POWER_OFF_SELECT and IO_POWER_OFF_SELECT are instructions for choosing rows in a table. They
     * differ only in "Systeme" versus "E/A-Einheiten".
     */
    public static final String POWER_OFF_SELECT = "POWER_OFF_SELECT";
    public static final String FRAME_SYSTEMS = "FRAME_SYSTEMS";
    /**
     * Two joined sentences warning that running partitions stop abruptly on reset and should be
     * shut down first.
     */
    public static final String RESET_WARNING = "RESET_WARNING";
    public static final String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";
    /**
     * RESET_SP_MNEMONIC is an upper-case "E" and DEACTIVATE_MNEMONIC "t". REFRESH_FRAME reads just
     * "Aktualisieren".
     */
    public static final String RESET_SP_MNEMONIC = "RESET_SP_MNEMONIC";
    public static final String DEACTIVATE = "DEACTIVATE";
    public static final String DEACTIVATE_MNEMONIC = "DEACTIVATE_MNEMONIC";
    public static final String REFRESH_FRAME = "REFRESH_FRAME";

    /**
     * REBUILD_FRAME uses "erneut erstellen", unlike REBUILD_CEC's "wiederherstellen".
     * FRAME_PROPERTIES ends in " : " so that a value can follow; REBUILD_FRAME_MNEMONIC is "f".
     */
    public static final String REBUILD_FRAME = "REBUILD_FRAME";
    public static final String FRAME_PROPERTIES = "FRAME_PROPERTIES";
    public static final String REBUILD_FRAME_MNEMONIC = "REBUILD_FRAME_MNEMONIC";
    /**
     * RESET ("Zurücksetzen") and OPERATING_SYSTEM ("Betriebssystem") are labels.
     * OPERATING_SYSTEM_MNEMONIC is "s".
     */
    public static final String RESET = "RESET";
    public static final String OPERATING_SYSTEM = "OPERATING_SYSTEM";
    public static final String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC";

    /**
     * CEC_RUNTIME_CAP reads "Laufzeitleistung" and SERVICE_PROCESSOR_RESET "Serviceprozessor
     * zurücksetzen"; both are plain labels.
     */
    public static final String CEC_RUNTIME_CAP = "CEC_RUNTIME_CAP";
    public static final String SERVICE_PROCESSOR_RESET = "SERVICE_PROCESSOR_RESET";
    /**
     * CEC_MAX_PARTITIONS is the label and CEC_MAX_PARTITIONS_H the longer sentence for it,
     * following the same _H pairing as CEC_SP_VERSION_H.
     */
    public static final String CEC_MAX_PARTITIONS = "CEC_MAX_PARTITIONS";
    public static final String CEC_MAX_PARTITIONS_H = "CEC_MAX_PARTITIONS_H";
    /**
     * Adapter table labels. WINDOW_AVAIL and WINDOW_USAGE both add "(pro Adapter)".
     * SMA_ADAPTER_USAGE_HELP quotes the column names 'Verfügbare Fenster', 'Partitionsname' and
     * 'Fensterbelegung' in apostrophes; those have to match the actual column headers.
     */
    public static final String ADAPTERS = "ADAPTERS";
    public static final String SMA_ADAPTER_USAGE = "SMA_ADAPTER_USAGE";
    public static final String ADAPTER_PAIRS = "ADAPTER_PAIRS";
    public static final String WINDOW_AVAIL = "WINDOW_AVAIL";
    public static final String WINDOW_USAGE = "WINDOW_USAGE";
    public static final String SMA_ADAPTER_USAGE_HELP = "SMA_ADAPTER_USAGE_HELP";
    /**
     * Title and message map to the identical text "Fehler beim Abrufen von Informationen zum
     * verwalteten System".
     */
    public static final String GET_CECDATABEAN_ERROR_TITLE = "GET_CECDATABEAN_ERROR_TITLE";
    public static final String GET_CECDATABEAN_ERROR = "GET_CECDATABEAN_ERROR";

    /**
     * Capability flags. Most texts end in "-fähig", while APPLICATION_5250_CAPABLE and
     * IO_SERVER_CAPABLE use "geeignet"; the two COD_*_CAPABLE texts name only processor and
     * memory.
     */
    public static final String SMA_CAPABLE = "SMA_CAPABLE";
    public static final String CUOD_CAPABLE = "CUOD_CAPABLE";
    public static final String OS400_CAPABLE = "OS400_CAPABLE";
    public static final String APPLICATION_5250_CAPABLE = "APPLICATION_5250_CAPABLE";
    public static final String HSL_CAPABLE = "HSL_CAPABLE";
    public static final String COD_PROC_CAPABLE = "COD_PROC_CAPABLE";
    public static final String COD_MEM_CAPABLE = "COD_MEM_CAPABLE";
    public static final String IO_SERVER_CAPABLE = "IO_SERVER_CAPABLE";

    /**
     * PERMANENT ("Permanent") and TEMPORARY ("Temporär") are single adjectives.
     */
    public static final String PERMANENT = "PERMANENT";
    public static final String TEMPORARY = "TEMPORARY";

    /**
     * IPL-related texts. HARDWARE_RESET_THIS_IPL and FSP_CONTROL_STORE_PRESERVED end in a period
     * while the others do not, so they read as sentences rather than labels.
     */
    public static final String MAIN_STORE_PRESERVED = "MAIN_STORE_PRESERVED";
    public static final String HARDWARE_RESET_THIS_IPL = "HARDWARE_RESET_THIS_IPL";
    public static final String CEC_POWER_ON = "CEC_POWER_ON";
    public static final String CEC_RE_IPL = "CEC_RE_IPL";
    /**
     * IPL_TO_STANDBY and IPL_TO_RUNNING differ only in "Bereitschaftsmodus" versus
     * "Ausführungsstatus".
     */
    public static final String IPL_TO_STANDBY = "IPL_TO_STANDBY";
    public static final String IPL_TO_RUNNING = "IPL_TO_RUNNING";
    public static final String CODE_UPDATED_FROM_LAST_BOOT = "CODE_UPDATED_FROM_LAST_BOOT";
    public static final String FSP_CONTROL_STORE_PRESERVED = "FSP_CONTROL_STORE_PRESERVED";

    /**
     * Three title/message pairs for failed reads of the processor table, the memory table and the
     * I/O drawer information. None has placeholders.
     */
    public static final String GET_PROC_TABLE_ERROR_TITLE = "GET_PROC_TABLE_ERROR_TITLE";
    public static final String GET_PROC_TABLE_ERROR = "GET_PROC_TABLE_ERROR";
    public static final String GET_MEM_TABLE_ERROR_TITLE = "GET_MEM_TABLE_ERROR_TITLE";
    public static final String GET_MEM_TABLE_ERROR = "GET_MEM_TABLE_ERROR";
    public static final String GET_IODRAWER_HASH_ERROR_TITLE = "GET_IODRAWER_HASH_ERROR_TITLE";
    public static final String GET_IODRAWER_HASH_ERROR = "GET_IODRAWER_HASH_ERROR";

    /**
     * NO_OVERRIDE ("Kein Überschreiben"), SLOW ("Langsam") and FAST ("Schnell") are single choice
     * labels.
     */
    public static final String NO_OVERRIDE = "NO_OVERRIDE";
    public static final String SLOW = "SLOW";
    public static final String FAST = "FAST";

    /**
     * The apostrophes around {0} are doubled, which MessageFormat turns into one each. With "sys1"
     * the title reads "Merkmaldialogfenster für verwaltetes System 'sys1'". A single apostrophe
     * here would quote out the placeholder.
     */
    public static final String CEC_PROPERTY_DIALOG_TITLE = "CEC_PROPERTY_DIALOG_TITLE";
    /**
     * SHARED ("Gemeinsam benutzt") and DEDICATED ("Dediziert") are the two processor sharing
     * labels.
     */
    public static final String SHARED = "SHARED";
    public static final String DEDICATED = "DEDICATED";
    /**
     * Same lines as NO_CEC_FOUND except the last, which asks the user to check the network rather
     * than the serial cable.
     */
    public static final String NO_MANAGED_SYSTEM_FOUND = "NO_MANAGED_SYSTEM_FOUND";
    /**
     * SET_CEC_PROPERTIES_ERROR_TITLE is a title. NOTHING_CHANGED_ERROR says no new values were
     * set.
     */
    public static final String SET_CEC_PROPERTIES_ERROR_TITLE = "SET_CEC_PROPERTIES_ERROR_TITLE";
    public static final String NOTHING_CHANGED_ERROR = "NOTHING_CHANGED_ERROR";
    /**
     * DAYS ("Tag(e)") and HOURS ("Stunde(n)") cover singular and plural with a bracketed ending,
     * so no count is needed. SHUTDOWN reads "System herunterfahren".
     */
    public static final String DAYS = "DAYS";
    public static final String HOURS = "HOURS";
    public static final String SHUTDOWN = "SHUTDOWN";
    /**
     * Dump error texts. DUMP_QUERY_ERROR ("Konnte nicht abgefragt werden.") names no object,
     * unlike the other two.
     */
    public static final String DUMP_READ_ERROR = "DUMP_READ_ERROR";
    public static final String DUMP_INITIALIZE_ERROR = "DUMP_INITIALIZE_ERROR";
    public static final String DUMP_QUERY_ERROR = "DUMP_QUERY_ERROR";

    /**
     * COD_DIALOG_EXCEPTION_TITLE is a title. The CoD menu labels and their single-letter mnemonics
     * follow in label/mnemonic pairs.
     */
    public static final String COD_DIALOG_EXCEPTION_TITLE = "COD_DIALOG_EXCEPTION_TITLE";
    /**
     * COD_CONFIG keeps the English "Capacity on Demand" in the German text. COD_MNEMONIC and
     * COD_SHOW_ORDER_INFORMATION_MNEMONIC are both "C", and COD_PROCESSOR_MNEMONIC and
     * COD_CAPACITY_SETTINGS_MNEMONIC are both "P".
     */
    public static final String COD_CONFIG = "COD_CONFIG";
    public static final String COD_MNEMONIC = "COD_MNEMONIC";
    public static final String COD_LICENSE = "COD_LICENSE";
    public static final String COD_LICENSE_MNEMONIC = "COD_LICENSE_MNEMONIC";
    public static final String COD_PROCESSOR = "COD_PROCESSOR";
    public static final String COD_PROCESSOR_MNEMONIC = "COD_PROCESSOR_MNEMONIC";
    public static final String COD_ENTER_COD_KEY = "COD_ENTER_COD_KEY";
    /**
     * The key is written in mixed case exactly like the field name. Keys are case-sensitive, so a
     * lookup with "COD_ENTER_KEY_MNEMONIC" would not find this "E".
     */
    public static final String CoD_ENTER_KEY_MNEMONIC = "CoD_ENTER_KEY_MNEMONIC";
    /**
     * COD_SHOW_HISTORY_LOG maps to "Systemprotokoll anzeigen" with mnemonic "A".
     * COD_SHOW_ORDER_INFORMATION maps to "Codeinformationen anzeigen", the same text as
     * FOD_CODE_INFO.
     */
    public static final String COD_SHOW_HISTORY_LOG = "COD_SHOW_HISTORY_LOG";
    public static final String COD_SHOW_HISTORY_LOG_MNEMONIC = "COD_SHOW_HISTORY_LOG_MNEMONIC";
    public static final String COD_SHOW_ORDER_INFORMATION = "COD_SHOW_ORDER_INFORMATION";
    public static final String COD_SHOW_ORDER_INFORMATION_MNEMONIC = "COD_SHOW_ORDER_INFORMATION_MNEMONIC";
    /**
     * COD_SHOW_BILLING_INFORMATION maps to "Informationen zur Rechnungsstellung anzeigen" with
     * mnemonic "I", which matches its first letter.
     */
    public static final String COD_SHOW_BILLING_INFORMATION = "COD_SHOW_BILLING_INFORMATION";
    public static final String COD_SHOW_BILLING_INFORMATION_MNEMONIC = "COD_SHOW_BILLING_INFORMATION_MNEMONIC";
    public static final String COD_CAPACITY_SETTINGS = "COD_CAPACITY_SETTINGS";
    public static final String COD_CAPACITY_SETTINGS_MNEMONIC = "COD_CAPACITY_SETTINGS_MNEMONIC";
    /**
     * COD_MEMORY ("Speicher") uses "S", the same letter as CEC_DISCOVERY_ACTION_NAME_MNEMONIC.
     */
    public static final String COD_MEMORY = "COD_MEMORY";
    public static final String COD_MEMORY_MNEMONIC = "COD_MEMORY_MNEMONIC";
    /**
     * COD_MANAGE_ONOFF and COD_MANAGE_RESERVE use "O" and "R". MOD_MNEMONIC is "O" and
     * FRAME_DISCOVERY_ACTION_NAME_MNEMONIC is "R" as well.
     */
    public static final String COD_MANAGE_ONOFF = "COD_MANAGE_ONOFF";
    public static final String COD_MANAGE_ONOFF_MNEMONIC = "COD_MANAGE_ONOFF_MNEMONIC";
    public static final String COD_MANAGE_RESERVE = "COD_MANAGE_RESERVE";
    public static final String COD_MANAGE_RESERVE_MNEMONIC = "COD_MANAGE_RESERVE_MNEMONIC";
    /**
     * COD_SHARED_PROCESSOR_UTILIZATION uses "N". COD_DISABLE_TRIAL_COD maps to "Trial CoD stoppen"
     * with a lower-case "s".
     */
    public static final String COD_SHARED_PROCESSOR_UTILIZATION = "COD_SHARED_PROCESSOR_UTILIZATION";
    public static final String COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC = "COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC";
    public static final String COD_DISABLE_TRIAL_COD = "COD_DISABLE_TRIAL_COD";
    public static final String COD_DISABLE_TRIAL_COD_MNEMONIC = "COD_DISABLE_TRIAL_COD_MNEMONIC";

    /**
     * Status text asking the user to click to accept. It is written with "CUoD" while the other
     * texts write "CoD".
     */
    public static final String CEC_CUOD_CTA = "CEC_CUOD_CTA";

    /**
     * CEC_ERROR_DUMP_IN_PROCESS and CEC_ERROR_TERMINATED start with "Fehler - ".
     * CEC_POWEROFF_IN_PROCESS and CEC_FSP_STATIC_FALLOVER_ERROR are standalone state texts.
     */
    public static final String CEC_ERROR_DUMP_IN_PROCESS = "CEC_ERROR_DUMP_IN_PROCESS";
    public static final String CEC_ERROR_TERMINATED = "CEC_ERROR_TERMINATED";
    public static final String CEC_POWEROFF_IN_PROCESS = "CEC_POWEROFF_IN_PROCESS";
    public static final String CEC_FSP_STATIC_FALLOVER_ERROR = "CEC_FSP_STATIC_FALLOVER_ERROR";
    /**
     * Both deconfiguration messages take a count as {0}: processors in the first, megabytes in the
     * second. E.g. 2 gives "2 Prozessoren auf Ihrem System wurden dekonfiguriert." and 512 gives
     * "512 MB an Speicher ...". The long texts are joined literals without apostrophes.
     */
    public static final String CEC_DECONFIGURED_PROCS_MESSAGE = "CEC_DECONFIGURED_PROCS_MESSAGE";
    public static final String CEC_DECONFIGURED_MEM_MESSAGE = "CEC_DECONFIGURED_MEM_MESSAGE";

    /**
     * CoD state words. COD_STATE_NOT_ENABLED reads "Code nicht eingegeben", not a literal negation
     * of "enabled".
     */
    public static final String AVAILABLE = "AVAILABLE";
    public static final String COD_STATE_UNRETURNED = "COD_STATE_UNRETURNED";
    public static final String COD_STATE_NOT_ENABLED = "COD_STATE_NOT_ENABLED";
    public static final String COD_STATE_NOT_RUNNING = "COD_STATE_NOT_RUNNING";
    /**
     * COD_SAVE_ORDER_LABEL_VALUE and COD_SAVE_BILLING_LABEL_VALUE are instructions for choosing
     * where to save. They have no placeholders, and their counterparts for the activation-code
     * screens are the FOD_SAVE_* keys.
     */
    public static final String COD_SAVE_ORDER_LABEL_VALUE = "COD_SAVE_ORDER_LABEL_VALUE";
    public static final String COD_SAVE_BILLING_LABEL_VALUE = "COD_SAVE_BILLING_LABEL_VALUE";
    /**
     * COD_ACTIVATION_ERROR puts the error detail {0} on a new line, e.g. "timeout" gives "Fehler
     * beim Versuch, CoD-Code zu aktivieren:\ntimeout". The title keys on either side carry no
     * placeholder.
     */
    public static final String COD_ACTIVATION_ERROR_TITLE = "COD_ACTIVATION_ERROR_TITLE";
    public static final String COD_ACTIVATION_ERROR = "COD_ACTIVATION_ERROR";
    public static final String COD_ACTIVATION_SUCCESS_TITLE = "COD_ACTIVATION_SUCCESS_TITLE";
    /**
     * States that the requested processors times days exceed the available processor days.
     * INVALID_ONOFF_PROCESSOR_DAYS words the same condition separately.
     */
    public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
    /**
     * Information titles for CoD activation, one per kind (plain, On/Off, Trial, Reserve) for
     * processors and one per kind for memory. There is no Reserve memory variant among them.
     */
    public static final String COD_PROC_ACTIVATION_INFORMATION = "COD_PROC_ACTIVATION_INFORMATION";
    public static final String COD_ONOFF_PROC_ACTION_INFORMATION = "COD_ONOFF_PROC_ACTION_INFORMATION";
    public static final String COD_TRIAL_PROC_ACTION_INFORMATION = "COD_TRIAL_PROC_ACTION_INFORMATION";
    public static final String COD_RESERVE_PROC_ACTION_INFORMATION = "COD_RESERVE_PROC_ACTION_INFORMATION";
    public static final String COD_MEM_ACTIVATION_INFORMATION = "COD_MEM_ACTIVATION_INFORMATION";
    public static final String COD_ONOFF_MEM_ACTION_INFORMATION = "COD_ONOFF_MEM_ACTION_INFORMATION";
    public static final String COD_TRIAL_MEM_ACTION_INFORMATION = "COD_TRIAL_MEM_ACTION_INFORMATION";

    /**
     * Message and title for failing to fetch CoD code information. Neither has a placeholder.
     */
    public static final String COD_FAILED_TO_GET_ORDER_INFO = "COD_FAILED_TO_GET_ORDER_INFO";
    public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";
    /**
     * Both save errors put the error detail in {0} after a blank line. The floppy text ends its
     * lead sentence with a period, the remote text with a colon followed by "\n \n".
     */
    public static final String COD_SAVE_TO_FLOPPY_ERROR_TITLE = "COD_SAVE_TO_FLOPPY_ERROR_TITLE";
    public static final String COD_SAVE_TO_FLOPPY_ERROR = "COD_SAVE_TO_FLOPPY_ERROR";
    public static final String COD_SAVE_TO_REMOTE_ERROR_TITLE = "COD_SAVE_TO_REMOTE_ERROR_TITLE";
    public static final String COD_SAVE_TO_REMOTE_ERROR = "COD_SAVE_TO_REMOTE_ERROR";
    /**
     * Title only; a failure to save CoD code information has no matching message key in this
     * table.
     */
    public static final String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE = "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE";

    /**
     * CEC_DISCOVERY_ACTION_NAME covers singular and plural with "Verwaltete(s) System(e)". The FLY
     * variant uses the singular, and the mnemonic is "S".
     */
    public static final String CEC_DISCOVERY_ACTION_NAME = "CEC_DISCOVERY_ACTION_NAME";
    public static final String CEC_DISCOVERY_ACTION_NAME_MNEMONIC = "CEC_DISCOVERY_ACTION_NAME_MNEMONIC";
    public static final String CEC_DISCOVERY_ACTION_NAME_FLY = "CEC_DISCOVERY_ACTION_NAME_FLY";

    /**
     * The frame discovery labels mirror the system ones, with "Verwaltete(n) Rahmen". Here the
     * mnemonic key is declared after the flyover key, but the order of declarations has no effect
     * on lookup.
     */
    public static final String FRAME_DISCOVERY_ACTION_NAME = "FRAME_DISCOVERY_ACTION_NAME";
    public static final String FRAME_DISCOVERY_ACTION_NAME_FLY = "FRAME_DISCOVERY_ACTION_NAME_FLY";
    public static final String FRAME_DISCOVERY_ACTION_NAME_MNEMONIC = "FRAME_DISCOVERY_ACTION_NAME_MNEMONIC";

    /**
     * FRAME_INITIALIZE_ACTION reads "Rahmen initialisieren" with mnemonic "I", the same letter as
     * COD_SHOW_BILLING_INFORMATION_MNEMONIC.
     */
    public static final String FRAME_INITIALIZE_ACTION = "FRAME_INITIALIZE_ACTION";
    public static final String FRAME_INITIALIZE_ACTION_NAME_MNEMONIC = "FRAME_INITIALIZE_ACTION_NAME_MNEMONIC";

    /**
     * FRAME_REBUILD_MESSAGE takes the frame name as {0}, e.g. "frame1" gives "Der verwaltete
     * Rahmen frame1 wird erneut erstellt. Bitte warten ...".
     */
    public static final String FRAME_REBUILD_MESSAGE = "FRAME_REBUILD_MESSAGE";
    /**
     * Takes four arguments: start address {0}, end address {1} and the allowed range from {2} to
     * {3}. The limit of 255 is fixed literal text, so it does not change with the arguments.
     */
    public static final String INVALID_RANGE_ERROR = "INVALID_RANGE_ERROR";
    /**
     * Asks the user to click 'Ja' or 'Nein'. The apostrophes are single and there is no
     * placeholder, so the text must be shown without MessageFormat or rewritten with doubled
     * apostrophes.
     */
    public static final String CEC_DISCOVERY_WAIT_INFO = "CEC_DISCOVERY_WAIT_INFO";

    /**
     * Short titles that keep the English product terms "On/Off CoD", "Trial CoD" and "Reserve
     * CoD". The billing titles separate processors and memory.
     */
    public static final String COD_ONOFF_TITLE = "COD_ONOFF_TITLE";
    public static final String COD_TRIAL_TITLE = "COD_TRIAL_TITLE";
    public static final String COD_RESERVE_TITLE = "COD_RESERVE_TITLE";
    public static final String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE";
    public static final String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE";
    /**
     * The two stop-trial confirmations differ only in "Prozessortest" versus "Speichertest". Each
     * warns that a stopped test cannot be restarted.
     */
    public static final String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
    public static final String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
    public static final String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION";
    public static final String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
    public static final String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
    /**
     * The quoted operation name uses doubled apostrophes around {0}'s neighbour text, so
     * MessageFormat prints 'Trial CoD stoppen' with single quotes; e.g. "sys1" gives "Der Vorgang
     * 'Trial CoD stoppen' kann für sys1 nicht durchgeführt werden."
     */
    public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
    /**
     * FOLLOWING_ERROR puts the error list {0} on a new line after a space. It covers one or
     * several errors by writing "Folgende(r) Fehler ist/sind".
     */
    public static final String FOLLOWING_ERROR = "FOLLOWING_ERROR";
    public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";
    /**
     * The title itself takes {0}, so it has to be formatted like a message.
     * COD_MANAGE_ONOFF_PROC_ERROR also takes {0} and ends in "...".
     */
    public static final String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
    public static final String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";

    /**
     * RESTART, POWERON and AUTOSTART are action or option labels. POWERON shares its text
     * "Einschalten" with POWER_ON.
     */
    public static final String RESTART = "RESTART";
    public static final String POWERON = "POWERON";
    public static final String AUTOSTART = "AUTOSTART";
    /**
     * Result texts for discovery. The two "no ... found" texts name systems or frames in the given
     * IP address range and carry no placeholders.
     */
    public static final String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
    public static final String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
    public static final String NO_MANAGED_FRAMES_FOUND = "NO_MANAGED_FRAMES_FOUND";
    /**
     * The key is spelled exactly as the field name and must be matched that way. Both add-failure
     * patterns put {0} after "\n ", e.g. "timeout" ends the text with a new line reading "
     * timeout".
     */
    public static final String FIALED_TO_ADD_FRAMES = "FIALED_TO_ADD_FRAMES";
    public static final String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS";
    /**
     * Plain sentence for the case where no managed systems were found and the requested operation
     * cannot run.
     */
    public static final String NO_ADD_CEC_OPERATION = "NO_ADD_CEC_OPERATION";

    /**
     * CEC property dialog error and warning titles, plus a sentence saying that no information
     * about the managed system can be requested.
     */
    public static final String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
    public static final String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";
    public static final String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION";

    /**
     * FINDING_SYSTEMS_MESSAGE and FINDING_FRAMES_MESSAGE say the search can take from minutes to
     * hours and quote 'Stoppen' in single apostrophes. They contain "\n\n " with a leading space
     * on the last line.
     */
    public static final String FINDING_SYSTEMS_TITLE = "FINDING_SYSTEMS_TITLE";
    public static final String FINDING_SYSTEMS_MESSAGE = "FINDING_SYSTEMS_MESSAGE";
    public static final String FINDING_FRAMES_TITLE = "FINDING_FRAMES_TITLE";
    public static final String FINDING_FRAMES_MESSAGE = "FINDING_FRAMES_MESSAGE";

    /**
     * MOD_CONFIG reads "On Demand Aktivierungen verwalten" with "O". FOD_CONFIG reads
     * "Virtualization Engine-Technologien" with "V".
     */
    public static final String MOD_CONFIG = "MOD_CONFIG";
    public static final String MOD_MNEMONIC = "MOD_MNEMONIC";
    public static final String FOD_CONFIG = "FOD_CONFIG";
    public static final String FOD_MNEMONIC = "FOD_MNEMONIC";

    /**
     * FOD_LICENSE ("Aktivierungscode eingeben") uses "A", and FOD_CODE_INFO uses a lower-case "c".
     * FOD_DIALOG_EXCEPTION_TITLE is a title without a placeholder.
     */
    public static final String FOD_LICENSE = "FOD_LICENSE";
    public static final String FOD_LICENSE_MNEMONIC = "FOD_LICENSE_MNEMONIC";
    public static final String FOD_CODE_INFO = "FOD_CODE_INFO";
    public static final String FOD_CODE_MNEMONIC = "FOD_CODE_MNEMONIC";
    public static final String FOD_DIALOG_EXCEPTION_TITLE = "FOD_DIALOG_EXCEPTION_TITLE";

    /**
     * FOD_ACTIVATION_ERROR puts the detail {0} on a new line after a space. The save and success
     * entries next to it are plain texts.
     */
    public static final String FOD_SAVE_ORDER_LABEL_VALUE = "FOD_SAVE_ORDER_LABEL_VALUE";
    public static final String FOD_SAVE_CODE_INFORMATION = "FOD_SAVE_CODE_INFORMATION";
    public static final String FOD_ACTIVATION_ERROR_TITLE = "FOD_ACTIVATION_ERROR_TITLE";
    public static final String FOD_ACTIVATION_ERROR = "FOD_ACTIVATION_ERROR";
    public static final String FOD_ACTIVATION_SUCCESS_TITLE = "FOD_ACTIVATION_SUCCESS_TITLE";

    /**
     * Maps to "Mikropartitionierungsfähig", worded like the other capability flags ending in
     * "-fähig".
     */
    public static final String FOD_CAPABLE = "FOD_CAPABLE";

    /**
     * FOD_ACTIVATION_CODE_LENGTH states 34 characters as fixed text; nothing here checks a length.
     * FOD_NO_ACTIVATION, FOD_VET_SET and FOD_VET_VIEW are plain texts.
     */
    public static final String FOD_PROC_ACTIVATION_INFORMATION = "FOD_PROC_ACTIVATION_INFORMATION";
    public static final String FOD_ACTIVATION_CODE_LENGTH = "FOD_ACTIVATION_CODE_LENGTH";
    public static final String FOD_NO_ACTIVATION = "FOD_NO_ACTIVATION";
    public static final String FOD_VET_SET = "FOD_VET_SET";
    public static final String FOD_VET_VIEW = "FOD_VET_VIEW";

    /**
     * {0} is the number of Reserve CoD processors being removed from the shared pool. E.g. 2 gives
     * "2 Reserve CoD-Prozessoren werden ... entfernt." followed by the warning that their
     * remaining hours are lost.
     */
    public static final String REMOVE_RESERVE_COD_LABEL1 = "REMOVE_RESERVE_COD_LABEL1";

    /**
     * {0} is the number being added, e.g. 3 gives "3 zusätzliche Reserve CoD-Prozessoren werden im
     * Pool für gemeinsam benutzte Prozessoren hinzugefügt."
     */
    public static final String ADD_RESERVE_COD_LABEL1 = "ADD_RESERVE_COD_LABEL1";

    /**
     * ZERO_NEW_PROCS_ADDED says the value must be non-zero to activate. UNKNOWN_VALUE_OF_NEWPROCS
     * says it must be zero to deactivate, so the two texts together describe the two allowed
     * cases.
     */
    public static final String ZERO_NEW_PROCS_ADDED = "ZERO_NEW_PROCS_ADDED";
    public static final String UNKNOWN_VALUE_OF_NEWPROCS = "UNKNOWN_VALUE_OF_NEWPROCS";
    /**
     * MANAGE_RESERVE_COD_PROCESSORS is a heading. STANDARD_REQUEST and EXCEPTION_REQUEST are the
     * two request type labels.
     */
    public static final String MANAGE_RESERVE_COD_PROCESSORS = "MANAGE_RESERVE_COD_PROCESSORS";
    public static final String STANDARD_REQUEST = "STANDARD_REQUEST";
    public static final String EXCEPTION_REQUEST = "EXCEPTION_REQUEST";

    /**
     * MANAGED_ONOFF_COD_ERROR_TITLE is a title. The messages below state each On/Off shortfall as
     * a full sentence with no placeholders.
     */
    public static final String MANAGED_ONOFF_COD_ERROR_TITLE = "MANAGED_ONOFF_COD_ERROR_TITLE";
    public static final String INVALID_ONOFF_PROCESSOR_DAYS = "INVALID_ONOFF_PROCESSOR_DAYS";
    public static final String INSUFFICIENT_INACTIVE_PROCS_ERROR = "INSUFFICIENT_INACTIVE_PROCS_ERROR";
    public static final String CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR = "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR";
    /**
     * Both deactivation shortfall texts tell the user to remove processors or memory from the
     * partition with DLPAR before deactivating.
     */
    public static final String INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR = "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR";
    public static final String CANNOT_GET_ONOFF_PROCS_ERROR = "CANNOT_GET_ONOFF_PROCS_ERROR";
    /**
     * NO_AVAILABLE_PROCS and NO_AVAILABLE_MEM say On/Off CoD is not enabled and keep the English
     * code names "On/Off Processor Enablement Code" and "On/Off Memory Enablement Code".
     */
    public static final String NO_AVAILABLE_PROCS = "NO_AVAILABLE_PROCS";
    public static final String INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR = "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR";
    public static final String CANNOT_GET_ONOFF_MEM_ERROR = "CANNOT_GET_ONOFF_MEM_ERROR";
    public static final String NO_AVAILABLE_MEM = "NO_AVAILABLE_MEM";
    /**
     * SECONDS reads "Sekunden", plural only, unlike DAYS and HOURS with their bracketed endings.
     */
    public static final String SECONDS = "SECONDS";
    /**
     * Error titles for managing Reserve CoD processors, On/Off memory and stopping Trial CoD.
     * COD_MESSAGE reads "CoD-Nachricht".
     */
    public static final String MANAGE_RESERVE_COD_ERROR = "MANAGE_RESERVE_COD_ERROR";
    public static final String MANAGE_ONOFF_MEMORY_ERROR = "MANAGE_ONOFF_MEMORY_ERROR";
    public static final String STOP_TRIAL_COD_PROC_ERROR_TITLE = "STOP_TRIAL_COD_PROC_ERROR_TITLE";
    public static final String STOP_TRIAL_COD_MEM_ERROR_TITLE = "STOP_TRIAL_COD_MEM_ERROR_TITLE";
    public static final String COD_MESSAGE = "COD_MESSAGE";
    /**
     * Three prompts for a non-zero value: days, processors and memory. Each writes the number 0 as
     * a digit inside fixed text.
     */
    public static final String NON_ZERO_DAYS = "NON_ZERO_DAYS";
    public static final String NON_ZERO_PROCS = "NON_ZERO_PROCS";
    public static final String NON_ZERO_MEMORY = "NON_ZERO_MEMORY";
    /**
     * RESERVE_COD_NOT_ENABLED keeps the English "Reserve Capacity Prepaid Code".
     * NO_RESERVE_PROC_CHANGES applies when the new Reserve CoD count equals the currently active
     * count.
     */
    public static final String RESERVE_COD_NOT_ENABLED = "RESERVE_COD_NOT_ENABLED";
    public static final String NO_RESERVE_PROC_CHANGES = "NO_RESERVE_PROC_CHANGES";

    /**
     * Each row is {key, value}. ListResourceBundle takes column 0 as the key and column 1 as the
     * value and throws NullPointerException at first lookup if either is null. Row order does not
     * matter for lookup; if a key appears twice, the later row wins. A declared key with no row
     * here is not found in this bundle and goes to the parent bundle, or ends in
     * MissingResourceException.
     */
    static final Object[][] _contents = {
            { WLM_GROUP, "Workload-Management-Gruppen" },
            { WLM_MNEMONIC, "l" },

            { SERIAL_NUMBER, "Seriennummer" },
            { MODEL_TYPE, "Modell/Typ" },
            { MODE, "Modus" },
            { CAPABILITY, "Leistung" },
            { MACHINE_PROPERTIES, "Merkmale" },
            { STATE, "Status" },
            { POWER_ON_MODE, "Einschaltoptionen" },
            { SYSTEM, "System" },
            { FRAME, "Rahmen" },
            { FRAME_NUMBER, "Rahmennummer" },
            { POWER_ON, "Einschalten" },
            { POWER_ON_MNEMONIC, "e" },
            { PROPERTIES_MNEMONIC, "w" },
            { CREATE_MNEMONIC, "t" },
            { POWER_ON_FLYOVER, "System einschalten" },
            { POWER_OFF, "Aus" },
            { NORMAL_POWER_OFF, "Normales Ausschalten" },
            { FAST_POWER_OFF, "Schnelles Ausschalten" },
            { POWER_OFF_MANAGED_SYSTEM, "Verwaltetes System ausschalten" },
            { POWER_OFF_MNEMONIC, "a" },
            { DELETE_MNEMONIC, "d" },
            { POWER_OFF_FLYOVER, "System ausschalten" },
            { DELETE_FLYOVER, "Objekt löschen" },
            { REMOVE_CONNECTION_MNEMONIC, "k" },
            { REMOVE_CONNECTION, "Verbindung zurücksetzen oder entfernen" },
            { REMOVE_CONNECTION_FLYOVER, "Verbindung zurücksetzen oder entfernen" },
            { REMOVE_CONNECTION_FAILURE_SYS_EVENT, "{0} konnte die Verbindung zum verwalteten System {1} nicht zurücksetzen/entfernen." },
            { REMOVE_CONNECTION_SYS_EVENT, "{0} hat die Verbindung zum verwalteten System {1} zurückgesetzt/entfernt." },

            { BACKUP_NVRAM, "NVRAM sichern" },
            { RENAME, "Umbenennen" },

            { CEC_STATE_NOT_AVAILABLE, "Nicht verfügbar" },
            { CEC_STATE_RECOVERY, "Wiederherstellung" },
            { CEC_READY, "In Betrieb" },
            { CEC_DISABLED, "Inaktiviert" },
            { CEC_NO_POWER, "Aus" },
            { CEC_UNDEFINED, "Nicht definiert" },
            { CEC_BOOTING, "Bootvorgang läuft" },
            { CEC_INITIALIZING, "Initialisierung läuft" },
            { CEC_STOPPED, "Gestoppt" },
            { CEC_RUNNING, "Aktiv" },
            { CEC_POWERING_OFF, "Ausschalten" },
            { CEC_OPEN_FIRMWARE, "Firmware aufrufen" },
            { CEC_VALID, "Gültig" },
            { CEC_INVALID, "Ungültig" },
            { CEC_ERROR, "Fehler" },
            { CEC_NOT_READY, "Nicht bereit" },
            { CEC_INCOMPLETE, "Unvollständig" },
            { CEC_NO_CONNECTION, "Keine Verbindung" },
            { CEC_AUTH_FAILED, "Authentifizierung fehlgeschlagen" },
            { CEC_AUTH_PENDING, "Authentifizierung anstehend - Kennwortaktualisierungen erforderlich" },
            { CEC_STANDBY, "Bereitschaft" },
            { FRAME_1BOOTING_1UNKNOWN, "Starten/Unbekannt" },
            { FRAME_1STNDBY_1BOOTING, "Bereitschaft/Starten" },
            { FRAME_BOTH_STNDBY, "Bereitschaft/Bereitschaft" },
            { FRAME_1STNDBY_1NA, "Bereitschaft/Nicht verfügbar" },
            { RELEASE_LOCK_NO_ACTION, "Keine Sperre gefunden - es wurde keine Aktion durchgeführt." },
            { INSTALLED_MEMORY, "Installierter Speicher (MB)" },
            { IO_DRAWER_COUNT, "Anzahl der E/A-Einheiten" },
            { INSTALLED_CPU, "Installierte CPUs" },
            { POWER_OFF_POLICY, "Ausschaltverfahren" },
            { POWER_OFF_POLICY_DESC, "Verwaltetes System ausschalten, sobald alle logischen Partitionen ausgeschaltet sind." },
            { SMP_CAPABLE, "Unterstützung für vollständige Systempartition" },
            { LPAR_CAPABLE, "LPAR-Unterstützung" },
            { SMP_MODE, "Vollständige Systempartition" },
            { PARTITION_MODE, "Partition" },
            { CEC_PRIORITY_OPTION, "Priorität des verwalteten Systems" },
            { BACKUP_PRIORITY_OPTION, "Sicherungspriorität" },
            { FULL_RESTORE_OPTION, "Vollständige Wiederherstellung" },
            { WEBSM_CREATE_CEC_ERROR, "Fehler beim Erstellen eines verwalteten Systems" },
            { WEBSM_CREATE_CEC_ERROR_MESSAGE, "Das verwaltete System konnte nicht erneut erkannt werden.\n\n" },
            { WEBSM_GETHOST_ERROR_MESSAGE, "Hostname des Servers kann nicht festgestellt werden." },
            { WEBSM_POWER_ON_ERROR_MESSAGE, "System kann nicht eingeschaltet werden.\n\n" },
            { POWER_ON_FAILURE_SYS_EVENT, "{0} konnte {1} nicht einschalten" },
            { POWER_ON_SYS_EVENT, "{0} schaltet {1} ein" },
            { POWER_OFF_FAILURE_SYS_EVENT, "{0} konnte {1} nicht ausschalten" },
            { FAST_POWER_OFF_FAILURE_SYS_EVENT, "{0} konnte {1} nicht schnell ausschalten" },
            { POWER_OFF_SYS_EVENT, "{0} schaltet {1} aus" },
            { FAST_POWER_OFF_SYS_EVENT, "{0} schaltet {1} schnell aus" },
            { WEBSM_POWER_OFF_ERROR_MESSAGE, "System kann nicht ausgeschaltet werden.\n\n" },
            { WEBSM_REBUILD_CEC_ERROR, "Fehler beim erneuten Erstellen des verwalteten Systems" },
            { WEBSM_RELEASE_LOCK_ERROR, "Fehler beim Freigeben der Sperre" },
            { WEBSM_DELETE_CEC_ERROR_MESSAGE, "System kann nicht entfernt werden.\n\n" },
            { DELETE_CEC_FAILURE_SYS_EVENT, "{0} konnte das verwaltete System {1} nicht löschen" },
            { DELETE_CEC_SYS_EVENT, "{0} hat das verwaltete System {1} gelöscht" },
            { WEBSM_REBUILD_CEC_ERROR_MESSAGE, "Das verwaltete System konnte nicht wiederhergestellt werden.\n\n" },
            { WEBSM_RELEASE_LOCK_ERROR_MESSAGE, "Fehler beim Freigeben der Sperre" },
            { REBUILD_CEC, "Verwaltetes System wiederherstellen" },
            { REBUILD_CEC_MNEMONIC, "e" },
            { UPDATE_PASSWORD_MNEMONIC, "a" },
            { UPDATE_PASSWORD_CEC, "Kennwort des verwalteten Systems aktualisieren" },
            { UPDATE_PASSWORD_FRAME, "Kennwort des verwalteten Rahmens aktualisieren" },
            { PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE, "Fehler wegen Abweichung der HMC-Zugriffskennwörter" },
            { PLATFORM_PASSWDS_MISMATCH_ERROR, "Das neue HMC-Zugriffskennwort und die Bestätigung des HMC-Zugriffskennworts stimmen nicht überein. Geben Sie übereinstimmende Kennwörter ein, damit Sie fortfahren können." },
            { ASM_PASSWDS_MISMATCH_ERROR_TITLE, "Fehler wegen Abweichung der ASM-Kennwörter" },
            { ASM_GENERAL_PASSWDS_MISMATCH_ERROR, "Das neue allgemeine ASM-Kennwort und die Bestätigung für das allgemeine ASM-Kennwort stimmen nicht überein.  Geben Sie übereinstimmende Kennwörter ein, damit Sie fortfahren können." },
            { ASM_ADMIN_PASSWDS_MISMATCH_ERROR, "Das neue ASM-Administratorkennwort und die Bestätigung für das ASM-Administratorkennwort stimmen nicht überein.  Geben Sie übereinstimmende Kennwörter ein, damit Sie fortfahren können." },
            { UPDATE_PASSWD_INCORRECT_ERROR_TITLE, "Kennwort aktualisieren - Falsches Kennwort" },
            { UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR, "Das HMC-Zugriffskennwort wurde von einer anderen HMC- oder ASM-Anzeige aus festgelegt, bevor diese Task zum Aktualisieren des Kennworts beendet wurde.  Sie müssen im Dialogfenster 'Kennwort aktualisieren - Authentifizierung anstehend' auf 'Abbrechen' klicken und dieses verwaltete Objekt erneut auswählen, um fortfahren zu können." },
            { UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR, "Das von Ihnen angegebene aktuelle HMC-Zugriffskennwort ist falsch.  Geben Sie das richtige aktuelle HMC-Zugriffskennwort ein, um fortzufahren." },
            { UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR, "Das von Ihnen angegebene HMC-Zugriffskennwort ist falsch.  Geben Sie das richtige HMC-Zugriffskennwort ein, um sich anzumelden." },
            { UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR, "Das allgemeine ASM-Kennwort wurde von einer anderen HMC- oder ASM-Anzeige festgelegt, bevor diese Task zum Aktualisieren des Kennworts beendet wurde.  Sie müssen im Dialogfenster 'Kennwort aktualisieren - Authentifizierung anstehend' auf 'Abbrechen' klicken und dieses verwaltete Objekt erneut auswählen, um fortfahren zu können." },
            { UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR, "Das allgemeine ASM-Administratorkennwort wurde von einer anderen HMC- oder ASM-Anzeige festgelegt, bevor diese Task zum Aktualisieren des Kennworts beendet wurde.  Sie müssen im Dialogfenster 'Kennwort aktualisieren - Authentifizierung anstehend' auf 'Abbrechen' klicken und dieses verwaltete Objekt erneut auswählen, um fortfahren zu können." },
            { UPDATE_PASSWD_INVALID_ERROR_TITLE, "Kennwort aktualisieren - Ungültiges Kennwort" },
            { UPDATE_PLATFORM_PASSWD_INVALID_ERROR, "Das angegebene HMC-Zugriffskennwort ist ungültig.  Das neue Kennwort muss zwischen 4 und 64 Zeichen lang sein. Geben Sie das neue Kennwort erneut ein, um fortzufahren." },
            { UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR, "Das von Ihnen angegebene allgemeine ASM-Kennwort ist ungültig.  Das neue Kennwort muss zwischen 4 und 64 Zeichen lang sein. Geben Sie das neue Kennwort erneut ein, um fortzufahren." },
            { UPDATE_ASMADMIN_PASSWD_INVALID_ERROR, "Das von Ihnen angegebene ASM-Administratorkennwort ist ungültig.  Das neue Kennwort muss den folgenden Regeln entsprechen: ... TBD ... Geben Sie das neue ASM-Administratorkennwort erneut ein, um fortzufahren." },
            { UPDATE_PASSWD_ERROR_TITLE, "Fehler beim Aktualisieren des Kennworts" },
            { UPDATE_PLATFORM_PASSWD_GENERIC_ERROR, "Beim Versuch, das HMC-Zugriffskennwort zu aktualisieren, ist ein Fehler aufgetreten.  Versuchen Sie erneut, das Kennwort zu aktualisieren, indem Sie es entweder hier erneut eingeben oder indem Sie in diesem Dialogfenster auf 'Abbrechen' klicken und dieses verwaltete System und die zugehörige Task zum Aktualisieren des Kennworts erneut auswählen." },
            { UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR, "Beim Versuch, das ASM-Administratorkennwort zu aktualisieren, ist ein Fehler aufgetreten.  Versuchen Sie erneut, das Kennwort zu aktualisieren, indem Sie es entweder hier erneut eingeben oder indem Sie in diesem Dialogfenster auf 'Abbrechen' klicken und dieses verwaltete System und die zugehörige Task zum Aktualisieren des Kennworts erneut auswählen." },
            { UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR, "Beim Versuch, das allgemeine ASM-Kennwort zu aktualisieren, ist ein Fehler aufgetreten.  Versuchen Sie erneut, das Kennwort zu aktualisieren, indem Sie es entweder hier erneut eingeben oder indem Sie in diesem Dialogfenster auf 'Abbrechen' klicken und dieses verwaltete System und die zugehörige Task zum Aktualisieren des Kennworts erneut auswählen." },
            { RECOVER_PARTITION_DATA, "Partitionsdaten wiederherstellen" },
            { RECOVER_PARTITION_DATA_MNEMONIC, "w" },
            { REDISCOVER_CEC_MSG, "Während der Wiederherstellung dieses Systems\n"
                    + "können keine weiteren Tasks durchgeführt werden.\n\n"
                    + "Sind Sie sicher, dass Sie dieses System\n" + "wiederherstellen möchten?\n\n" },

            { CPU_NOT_PRESENT, "Nicht vorhanden" },
            { CPU_SYSTEM_CONFIGURED, "Vom System konfiguriert" },
            { CPU_SYSTEM_DECONFIGURED, "Konfiguration vom System gelöscht" },
            { CPU_CUSTOMER_CONFIGURED, "Vom Benutzer konfiguriert" },
            { CPU_CUSTOMER_DECONFIGURED, "Konfiguration vom Benutzer gelöscht" },
            { CPU_NOT_LICENSED, "Nicht lizenziert" },
            { CPU_NOT_LICENSED_SYSTEM_CONFIGURED, "Nicht lizenziert - Vom System konfiguriert" },
            { CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, "Nicht lizenziert - Konfiguration vom System gelöscht" },
            { CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, "Nicht lizenziert - Vom Benutzer konfiguriert" },
            { CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, "Nicht lizenziert - Konfiguration vom Benutzer gelöscht" },
            { CPU_STATUS_GOOD, "Gut" },
            { CPU_STATUS_UNKNOWN, "Unbekannt" },

            { DISCONNECT_ANOTHER_HMC_TITLE, "Verbindung zu weiterer HMC trennen" },
            { DISCONNECT_HMC_WARNING, "Sind Sie sicher, dass Sie die Verbindung zu dieser HMC trennen möchten?\n"
                    + "{0} \n"
                    + "Dabei handelt es sich um eine erzwungene Unterbrechung der Verbindung zur HMC. Alle Tasks, die die HMC auf diesem verwaltetem System ausführt, werden unterbrochen." },
            { DISCONNECT_HMC_FAILURE, "Fehler beim Trennen der Verbindung zur HMC: Benutzername {0} konnte HmcMTMS {1} auf CEC {2} nicht unterbrechen." },
            { DISCONNECT_HMC_SUCCESS, "Erfolgreiches Trennen der Verbindung zur HMC: Benutzername {0} konnte HmcMTMS {1} auf CEC {2} unterbrechen." },
            { DISCONNECT_HMC_NA, "Nicht verfügbar" },

            { RELEASE_LOCK, "Konsolsperre freigeben" },
            { RELEASE_LOCK_MNEMONIC, "k" },
            { RELEASE_LOCK_MSG, "{0} verfügt derzeit über die Sperre.\n" + "Soll die Sperre freigegeben werden?" },
            { DELETE_CEC, "System entfernen" },
            { DELETE_CEC_MSG, "Sie müssen das serielle Kabel nach \n" + "dem Löschvorgang abziehen.\n\n"
                    + "Sind Sie sicher, dass Sie dieses System\n" + "entfernen möchten?\n\n" },

            { SERIAL_CABLE_DISCONNECT_MSG, "Ziehen Sie das serielle Kabel ab." },

            { NAME_REQUIRED, "Sie müssen einen Namen eingeben." },

            { NAME_TOO_LONG, "Der Name darf nicht aus mehr als {0} Zeichen bestehen." },

            { INCORRECT_VALUE, "Ungültiger Wert" },

            { ILLEGAL_CHARACTER, "Der Name enthält folgende ungültige Zeichen: {0}" },
            { CREATING_PARTITION, "Partition {0} wird erstellt,\n" + "Bitte warten." },
            { CREATE_PARTITION_ERROR, "Fehler beim Erstellen der Partition" },
            { CREATING_SYSPROFILE, "Systemprofil {0} wird erstellt,\n" + "Bitte warten." },

            { PROFILE_DATA, "Profildaten" },
            { RESTORE, "Wiederherstellen" },
            { INITIALIZE, "Initialisieren" },
            { BACKUP, "Sichern" },
            { REMOVE, "Entfernen" },
            { RESTORE_PROFILE_DATA, "Profildaten wiederherstellen" },
            { INITIALIZE_PROFILE_DATA, "Profildaten initialisieren" },
            { BACKUP_PROFILE_DATA, "Profildaten sichern" },
            { REMOVE_PROFILE_DATA, "Profildaten löschen" },
            { PROFILE_DATA_MNEMONIC, "f" },
            { RESTORE_MNEMONIC, "v" },
            { INITIALIZE_MNEMONIC, "i" },
            { BACKUP_MNEMONIC, "e" },
            { REMOVE_MNEMONIC, "n" },
            { RESTORE_PROFILE_DATA_ERROR, "Fehler beim Wiederherstellen der Profildaten" },
            { INITIALIZE_PROFILE_DATA_ERROR, "Fehler beim Initialisieren der Profildaten" },
            { BACKUP_PROFILE_DATA_ERROR, "Fehler beim Sichern der Profildaten" },
            { REMOVE_PROFILE_DATA_ERROR, "Fehler beim Löschen der Profildaten" },

            { RESTORE_PROFILE_DATA_MSG, "Die Profildaten {0} \n"
                    + " werden mit Datei {1} wiederhergestellt. \n"
                    + " Bitte warten.\n" + "Dieser Vorgang dauert etwa 1,5 Minuten." },
            { INITIALIZE_PROFILE_DATA_MSG, "Die Profildaten des verwalteten Systems {0} werden initialisiert. \n"
                    + " Bitte warten." },
            { INITIALIZE_PROFILE_DATA_CONFIRM_MSG, "Sie möchten die Profildaten des folgenden verwalteten Systems initialisieren:\n\n"
                    + " {0}\n\n"
                    + " Dadurch werden alle für das verwaltete System definierten Systemprofile, Partitionen und LPAR-Profile gelöscht.\n"
                    + "Möchten Sie fortfahren? " },
            { BACKUP_PROFILE_DATA_MSG, "Die Profildaten {0} \n" + "werden in der Datei {1} gesichert. \n"
                    + "Bitte warten." },
            { SURVEILLANCE_POLICY, "Überwachungsverfahren" },
            { SURVEILLANCE_POLICY_DESC, "Überwachungsverfahren des Serviceprozessors" },
            { BACKUP_PROFILE_DATA_ERR_MSG, "Die Profildaten {0} konnten nicht in der Datei {1} gesichert werden." },
            { CREATE_PARTITION_ERR_MSG, "Die Partition {0} konnte nicht auf dem verwalteten System {1} erstellt werden." },
            { REMOVE_PROFILE_DATA_ERR_MSG, "Die Sicherungsdatei {0} konnte nicht aus dem verwalteten System {1} entfernt werden." },
            { INITIALIZE_PROFILE_DATA_ERR_MSG, "Die Profildaten auf dem verwalteten System {0} konnten nicht initialisiert werden." },
            { RESTORE_PROFILE_DATA_ERR_MSG, "Das verwaltete System {0} konnte nicht aus der Sicherungsdatei {1} mit {2} erneut erstellt werden." },
            { NO_SELECTION_ERR_MSG, "Sie müssen eine Sicherungsdatei auswählen, aus der die Daten wiederhergestellt werden." },
            { BACKUP_FILE_NAME_REQUIRED, "Sie müssen einen Namen für die Sicherungsdatei angeben." },
            { OVERWRITE_BACKUP_MESSAGE, "Die Sicherungsdatei ist bereits vorhanden. "
                    + "Soll die bereits vorhandene Datei überschrieben werden?" },
            { BACKUP_PROFILE_DATA_WARNING, "Warnung beim Sichern der Profildaten" },
            { BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "Der Dateiname \"{0}\" ist für die Standardsicherungsdatei reserviert. Geben Sie einen anderen Namen ein." },

            { NAME_HELP, "Der Name des verwalteten Systems. Dabei kann es sich um einen Namen handeln,\n"
                    + " der vom Benutzer vergeben wurde, oder um die Seriennummer des Systems." },
            { SERIAL_NUMBER_HELP, "Die Seriennummer des verwalteten Systems." },
            { MODEL_TYPE_HELP, "Das Modell des verwalteten Systems." },
            { CAPABILITY_HELP, "Das Leistungsspektrum des verwalteten Systems.\n"
                    + "Ein System kann als vollständige Systempartition, als LPAR oder NUMA konfiguriert werden." },
            { STATE_HELP, "Der Status des verwalteten Systems.\n" + "Ein System kann einen der folgenden Status aufweisen: \n \n"
                    + " In Betrieb - Das verwaltete System ist eingeschaltet und arbeitet normal.\n\n"
                    + " Ausgeschaltet - Das verwaltete System ist ausgeschaltet. \n\n" + "     Initialisieren - "
                    + "Das verwaltete System ist eingeschaltet, und die Initialisierung wird durchgeführt.\n"
                    + "     Die Initialisierung kann je nach Hardware-\n"
                    + "     und Bootkonfiguration des verwalteten Systems bis zu einer Stunde dauern. \n\n"
                    + "     Wiederherstellung - Die im verwalteten System gespeicherten Partitions- und Profildaten\n"
                    + "     sind beschädigt.  Wählen Sie im Bereich 'Inhaltsverzeichnis' das Symbol des verwalteten Systems aus,\n"
                    + "     und wählen Sie aus dem Menü den Eintrag 'Partitionsdaten wiederherstellen' aus. \n\n"
                    + "     Fehler - Im Betriebssystem oder in der Hardware des verwalteten Systems\n"
                    + "     sind Fehler aufgetreten.  Lesen Sie die Informationen auf der Bedienerkonsole des verwalteten Systems. \n\n"
                    + "     Keine Verbindung - Die HMC kann keine Verbindung zum verwalteten System herstellen.\n"
                    + "     Um die Verbindung wiederherzustellen, entfernen Sie zunächst das verwaltete System aus dem\n"
                    + "     Navigationsbereich, indem Sie das Symbol für das verwaltete System hervorheben, aus dem\n"
                    + "     Menü die Option 'Löschen' auswählen und den Anweisungen zum Löschen folgen.\n"
                    + "     Stellen Sie anschließend die Verbindung zum verwalteten System erneut her, und vergewissern\n"
                    + "     Sie sich, dass die Kabelverbindungen gesichert sind.\n\n"
                    + "     Versionsabweichung - Die Version des Serviceprozessors des verwalteten Systems ist\n"
                    + "     höher als die Codestufe der HMC.  Wenden Sie sich an den Kundendienst,\n"
                    + "     um die Codestufe der HMC so aufzurüsten, dass die Versionen übereinstimmen. \n\n"
                    + "     Unvollständig - Die HMC erhält keine vollständige Partition, kein vollständiges Profil\n"
                    + "     oder keine vollständigen Ressourceninformationen vom verwalteten System.  Heben Sie im Bereich\n"
                    + "     'Inhaltsverzeichnis' das Symbol des verwalteten Systems hervor, und wählen Sie aus dem Menü\n"
                    + "     die Option 'Verwaltetes System wiederherstellen' aus. " },
            { MODE_HELP, "Das Leistungsspektrum des verwalteten Systems.\n"
                    + "Ein System kann mit den Optionen 'Vollständige Systempartition' oder 'Partition' eingeschaltet werden." },
            { MEMORY_HELP, "Die Speicherkonfiguration des verwalteten Systems." },
            { IO_HELP, "Die E/A-Konfiguration des verwalteten Systems." },
            { PROCESSOR_HELP, "Die Prozessorkonfiguration des verwalteten Systems." },
            { OP_PANEL_HELP, "Der Inhalt der Bedienerkonsole des verwalteten Systems." },
            { INSTALLED_CPU_HELP, "Die Anzahl der auf dem verwalteten System installierten Prozessoren." },
            { INSTALLED_MEMORY_HELP, "Die auf dem verwalteten System installierte Speicherkapazität." },
            { POWER_OFF_HELP, "Verfahren zum Abschalten des verwalteten Systems.\n"
                    + "Wenn diese Option aktiviert ist, sollte das verwaltete System heruntergefahren werden,\n"
                    + " wenn die letzte logische Partition vom Benutzer abgeschaltet wurde." },
            { SURVEILLANCE_POLICY_HELP, "Dieses Verfahren gibt an, ob der CSP (Common Service Prozessor) einen\n"
                    + " Überwachungsvorgang durchführt, um festzustellen, ob die HSC (Hardware System Console)\n"
                    + " weiterhin aktiv ist." },
            { PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "Der Name der gesicherten Profildaten muss mit einem numerischen oder alphabetischen Zeichen beginnen." },
            { PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "Der Name der gesicherten Profildaten kann "
                    + "englische alphanumerische Zeichen enthalten aber "
                    + "keines der folgenden Zeichen: /, \\, ', ,, ;, Leerstellen oder \"." },
            { NO_CEC_FOUND, "In der Datenbank wurden keine Objekte gefunden.\n\n"
                    + " Möglicherweise auftretende Fehler und die entsprechenden Lösungen:\n \n"
                    + "1. Die Datenbank wird zurzeit aufgefüllt.\n"
                    + "   Das/die Objekt(e) sollten automatisch angezeigt werden, wenn die Datenbank vollständig aufgefüllt ist.\n"
                    + "   Ist dies nicht der Fall, versuchen Sie es später noch einmal, indem Sie auf 'Erneut laden' klicken.\n"
                    + "2. Bei der Verbindung zwischen der Konsole und dem verwalteten System ist ein Fehler aufgetreten.\n"
                    + "   Vergewissern Sie sich, dass das serielle Kabel zwischen der Konsole und dem verwalteten System richtig angeschlossen ist." },
            { CEC_SP_VERSION_L, "Version des Serviceprozessors" },
            { CEC_SP_VERSION, "Version des Serviceprozessors" },
            { CEC_SP_VERSION_H, "Aktuelle Version des Serviceprozessors" },
            { CEC_INCOMPATIBLE, "Versionsabweichung" },

            { AFFINITY_MNEMONIC, "f" },
            { ALPAR_LPAR_SMP_CAPABLE, "Unterstützung für Verwandtschafts-LPAR, LPAR und vollständige Systempartition" },
            { LPAR_SMP_CAPABLE, "Unterstützung für LPAR und vollständige Systempartition" },

            { REDISCOVE_CEC_WORKING_MSG, "Das verwaltetes System wird erneut erstellt.\n"
                    + " Bitte warten. \n"
                    + "Dieser Vorgang dauert etwa 1,5 Minuten." },

            { CPU_ID, "Prozessor-ID : " },
            { ALPAR_CONFIG, "Logische Verwandtschaftspartitionen" },

            { POWERING_ON_SYSTEM, "Das verwaltete System {0} wird eingeschaltet.\n Bitte warten." },
            { ALPAR_DLPAR_LPAR_SMP_CAPABLE, "Unterstützung für Verwandtschafts-LPAR, DLPAR, LPAR und vollständige Systempartition" },
            { LED_CIM_ERROR, "Beim Aufrufen der CIM-Methode ist ein Fehler aufgetreten" },
            { LED_SYSTEM_ATTENTION_NOT_SUPPORTED, "Systemkontroll-Anzeigentyp wird nicht unterstützt. "
                    + "Geben Sie einen anderen Anzeigentyp ein, und wiederholen Sie den Vorgang." },
            { LED_IDENTIFY_NOT_SUPPORTED, "Kennzeichnungs-Anzeigentyp wird nicht unterstützt. "
                    + "Geben Sie einen anderen Anzeigentyp ein, und wiederholen Sie den Vorgang." },
            { LED_TYPE_INVALID, "Der eingegebene Anzeigentyp ist ungültig. Wiederholen Sie den Vorgang." },

            { SERVICE_PROCESSOR, "Serviceprozessor" },
            { IO_DRAWER, "E/A-Einheit" },
            { IO_DRAWERS, "E/A-Einheit" },
            { FEDERATION_SWITCH_NODE, "HPS (High Performance Switch)" },
            { FRAME_IO_DRAWERS, "Rahmen-E/A-Einheiten" },

            { SYSTEMS, "Systeme" },
            { CAGE_NUMBER, "Cagenummer" },
            { INITIALIZE_FRAME_CONFIRM, "Sind Sie sicher, dass der folgende Rahmen initialisiert werden soll?" },
            { POWER_OFF_SELECT, "Wählen Sie in der Tabelle unten die Systeme aus, die ausgeschaltet werden sollen." },
            { FRAME_SYSTEMS, "Rahmensysteme" },
            { RESET_WARNING, "Die auf dem System ausgeführten Partitionen werden abrupt angehalten. "
                    + "Falls möglich, sollten Sie vor dem Zurücksetzen des Systems die Partitionen herunterfahren." },
            { IO_POWER_OFF_SELECT, "Wählen Sie in der Tabelle unten die E/A-Einheiten aus, die ausgeschaltet werden sollen." },
            { RESET_SP_MNEMONIC, "E" },
            { DEACTIVATE, "Inaktivieren" },
            { DEACTIVATE_MNEMONIC, "t" },
            { REFRESH_FRAME, "Aktualisieren" },

            { REBUILD_FRAME, "Verwalteten Rahmen erneut erstellen" },
            { FRAME_PROPERTIES, "Merkmale des verwalteten Rahmens : " },
            { REBUILD_FRAME_MNEMONIC, "f" },
            { RESET, "Zurücksetzen" },
            { OPERATING_SYSTEM, "Betriebssystem" },
            { OPERATING_SYSTEM_MNEMONIC, "s" },

            { CEC_RUNTIME_CAP, "Laufzeitleistung" },
            { SERVICE_PROCESSOR_RESET, "Serviceprozessor zurücksetzen" },

            { CEC_MAX_PARTITIONS, "Maximale Anzahl von Partitionen" },
            { CEC_MAX_PARTITIONS_H, "Die maximale Anzahl von Partitionen, die definiert werden kann." },

            { ADAPTERS, "Adapter" },
            { SMA_ADAPTER_USAGE, "Wählnetzschnittstellenverwendung" },
            { ADAPTER_PAIRS, "Adapterpaare" },
            { WINDOW_AVAIL, "Verfügbare Fenster (pro Adapter)" },
            { WINDOW_USAGE, "Fensterbelegung (pro Adapter)" },
            { SMA_ADAPTER_USAGE_HELP, "Die Wählnetzschnittstellenadapter sind paarweise aufgelistet. "
                    + "In der Spalte 'Verfügbare Fenster' wird die Anzahl der für den Gebrauch verfügbaren Fenster angezeigt. "
                    + "In den Spalten 'Partitionsname' und 'Fensterbelegung' sind die Partitionen aufgeführt, "
                    + "die Adapterpaare verwenden, sowie die Anzahl der Fenster, die von den einzelnen Partitionen verwendet werden." },
            { GET_CECDATABEAN_ERROR_TITLE, "Fehler beim Abrufen von Informationen zum verwalteten System" },
            { GET_CECDATABEAN_ERROR, "Fehler beim Abrufen von Informationen zum verwalteten System" },

            { SMA_CAPABLE, "SMA-fähig" },
            { CUOD_CAPABLE, "CoD-fähig" },
            { OS400_CAPABLE, "i5/OS-fähig" },
            { APPLICATION_5250_CAPABLE, "Für 5250-Anwendungen geeignet" },
            { HSL_CAPABLE, "HSL-fähig" },
            { COD_PROC_CAPABLE, "Prozessorfähig" },
            { COD_MEM_CAPABLE, "Speicherfähig" },
            { IO_SERVER_CAPABLE, "Für virtuellen E/A-Server geeignet" },

            { PERMANENT, "Permanent" },
            { TEMPORARY, "Temporär" },

            { MAIN_STORE_PRESERVED, "Beibehaltener Hauptspeicher" },
            { HARDWARE_RESET_THIS_IPL, "Die Hardware wurde während dieses IPL zurückgesetzt." },
            { CEC_POWER_ON, "Verwaltetes System einschalten" },
            { CEC_RE_IPL, "Neustart für verwaltetes System" },
            { IPL_TO_STANDBY, "IPL-Hypervisor in Bereitschaftsmodus versetzen" },
            { IPL_TO_RUNNING, "IPL-Hypervisor in Ausführungsstatus versetzen" },
            { CODE_UPDATED_FROM_LAST_BOOT, "Code beim letzten Bootvorgang aktualisiert" },
            { FSP_CONTROL_STORE_PRESERVED, "Steuerspeicher des Serviceprozessors beibehalten." },

            { GET_PROC_TABLE_ERROR_TITLE, "Fehler beim Abrufen von Prozessorinformationen" },
            { GET_PROC_TABLE_ERROR, "Es konnten keine Prozessorinformationen zu diesem verwalteten System abgerufen werden." },
            { GET_MEM_TABLE_ERROR_TITLE, "Fehler beim Abrufen von Speicherdaten" },
            { GET_MEM_TABLE_ERROR, "Es konnten keine Speicherdaten zu diesem verwalteten System abgerufen werden." },
            { GET_IODRAWER_HASH_ERROR_TITLE, "Fehler beim Abrufen von Informationen zur E/A-Einheit" },
            { GET_IODRAWER_HASH_ERROR, "Die Informationen zur E/A-Einheit können nicht abgerufen werden." },

            { NO_OVERRIDE, "Kein Überschreiben" },
            { SLOW, "Langsam" },
            { FAST, "Schnell" },
            { CEC_PROPERTY_DIALOG_TITLE, "Merkmaldialogfenster für verwaltetes System ''{0}''" },
            { SHARED, "Gemeinsam benutzt" },
            { DEDICATED, "Dediziert" },
            { NO_MANAGED_SYSTEM_FOUND, "In der Datenbank wurden keine Objekte gefunden.\n\n"
                    + " Möglicherweise auftretende Fehler und die entsprechenden Lösungen:\n \n"
                    + "1. Die Datenbank wird zurzeit aufgefüllt.\n"
                    + "   Das/die Objekt(e) sollten automatisch angezeigt werden, wenn die Datenbank vollständig aufgefüllt ist.\n"
                    + "   Ist dies nicht der Fall, versuchen Sie es später noch einmal, indem Sie auf 'Erneut laden' klicken.\n"
                    + "2. Bei der Verbindung zwischen der Konsole und dem verwalteten System ist ein Fehler aufgetreten.\n"
                    + "   Vergewissern Sie sich, dass das Netzwerk zwischen der Konsole und dem verwalteten System richtig konfiguriert ist." },
            { SET_CEC_PROPERTIES_ERROR_TITLE, "Fehler beim Festlegen von Merkmalen für verwaltetes System" },
            { NOTHING_CHANGED_ERROR, "Für das verwaltete System wurden keine neuen Werte festgelegt." },
            { DAYS, "Tag(e)" },
            { HOURS, "Stunde(n)" },
            { SHUTDOWN, "System herunterfahren" },
            { DUMP_READ_ERROR, "Speicherauszug vom Serviceprozessor konnte nicht gelesen werden." },
            { DUMP_INITIALIZE_ERROR, "Speicherauszug konnte nicht initialisiert werden." },
            { DUMP_QUERY_ERROR, "Konnte nicht abgefragt werden." },

            { COD_DIALOG_EXCEPTION_TITLE, "Fehler beim CoD-Dialogfenster" },

            { COD_CONFIG, "Capacity on Demand" },
            { COD_MNEMONIC, "C" },
            { COD_LICENSE, "Lizenz" },
            { COD_LICENSE_MNEMONIC, "L" },
            { COD_PROCESSOR, "Prozessor" },
            { COD_PROCESSOR_MNEMONIC, "P" },
            { COD_ENTER_COD_KEY, "CoD-Code eingeben" },
            { CoD_ENTER_KEY_MNEMONIC, "E" },
            { COD_SHOW_HISTORY_LOG, "Systemprotokoll anzeigen" },
            { COD_SHOW_HISTORY_LOG_MNEMONIC, "A" },
            { COD_SHOW_ORDER_INFORMATION, "Codeinformationen anzeigen" },
            { COD_SHOW_ORDER_INFORMATION_MNEMONIC, "C" },
            { COD_SHOW_BILLING_INFORMATION, "Informationen zur Rechnungsstellung anzeigen" },
            { COD_SHOW_BILLING_INFORMATION_MNEMONIC, "I" },
            { COD_CAPACITY_SETTINGS, "Kapazitätseinstellungen" },
            { COD_CAPACITY_SETTINGS_MNEMONIC, "P" },
            { COD_MEMORY, "Speicher" },
            { COD_MEMORY_MNEMONIC, "S" },
            { COD_MANAGE_ONOFF, "On/Off CoD verwalten" },
            { COD_MANAGE_ONOFF_MNEMONIC, "O" },
            { COD_MANAGE_RESERVE, "Reserve-CoD verwalten" },
            { COD_MANAGE_RESERVE_MNEMONIC, "R" },
            { COD_SHARED_PROCESSOR_UTILIZATION, "Nutzung gemeinsam benutzter Prozessoren" },
            { COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC, "N" },
            { COD_DISABLE_TRIAL_COD, "Trial CoD stoppen" },
            { COD_DISABLE_TRIAL_COD_MNEMONIC, "s" },

            { CEC_CUOD_CTA, "CUoD - zum Akzeptieren darauf klicken" },
            { CEC_ERROR_DUMP_IN_PROCESS, "Fehler - Speicherauszug in Bearbeitung" },
            { CEC_ERROR_TERMINATED, "Fehler - Beendet" },
            { CEC_POWEROFF_IN_PROCESS, "Ausschaltvorgang läuft" },
            { CEC_FSP_STATIC_FALLOVER_ERROR, "Fehler bei statischem automatischem Zurückfallen des Serviceprozessors" },
            { CEC_DECONFIGURED_PROCS_MESSAGE, "{0} Prozessoren auf Ihrem System wurden dekonfiguriert.  "
                    + "Dekonfigurierte Prozessoren können mit Capacity on Demand aktiviert, jedoch nicht verwendet werden.  "
                    + "Das System hat diese Prozessoren wahrscheinlich wegen eines Hardwarefehlers dekonfiguriert. "
                    + "Wenden Sie sich an den Kundendienst.  Es ist auch möglich, dass die Prozessoren manuell "
                    + "dekonfiguriert wurden.  Wenden Sie sich an das zuständige Information Center, um festzustellen, "
                    + "ob die Prozessoren manuell dekonfiguriert wurden und wie Sie sie ggf. wieder konfigurieren können.  "
                    + "Stellen Sie die dekonfigurierten Prozessoren des Systems wieder her, bevor Sie versuchen, "
                    + "sie mit Capacity on Demand zu aktivieren." },
            { CEC_DECONFIGURED_MEM_MESSAGE, "{0} MB an Speicher auf Ihrem System wurden dekonfiguriert.  "
                    + "Dekonfigurierter Speicher kann mit Capacity on Demand aktiviert, jedoch nicht verwendet werden.  "
                    + "Das System hat diesen Speicher wahrscheinlich wegen eines Hardwarefehlers dekonfiguriert. "
                    + "Wenden Sie sich an den Kundendienst.  Es ist auch möglich, dass der Speicher manuell "
                    + "dekonfiguriert wurde.  Wenden Sie sich an das zuständige Information Center, um festzustellen, "
                    + "ob der Speicher manuell dekonfiguriert wurde und wie Sie ihn ggf. wieder konfigurieren können.  "
                    + "Stellen Sie den dekonfigurierten Speicher des Systems wieder her, bevor Sie versuchen, "
                    + "ihn mit Capacity on Demand zu aktivieren." },

            { AVAILABLE, "Verfügbar" },
            { COD_STATE_UNRETURNED, "Nicht zurückgegeben" },
            { COD_STATE_NOT_ENABLED, "Code nicht eingegeben" },
            { COD_STATE_NOT_RUNNING, "Nicht aktiv" },
            { COD_SAVE_ORDER_LABEL_VALUE, "Wählen Sie eine Option zum Speichern der Informationen aus, die zum Generieren eines CoD-Codes für dieses System verwendet werden soll." },
            { COD_SAVE_BILLING_LABEL_VALUE, "Wählen Sie eine Option zum Speichern von Daten zur On/Off CoD-Rechnungsstellung aus, die für den manuellen Berichterstellungsprozess verwendet werden soll." },
            { COD_ACTIVATION_ERROR_TITLE, "Codefehler bei CoD-Aktivierung" },
            { COD_ACTIVATION_ERROR, "Fehler beim Versuch, CoD-Code zu aktivieren:\n{0}" },
            { COD_ACTIVATION_SUCCESS_TITLE, "CoD-Aktivierung erfolgreich" },
            { COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR, "Die angeforderte Anzahl an CoD-Prozessoren und die Anzahl an Tagen überschreitet die Anzahl der verfügbaren Prozessortage. Ändern Sie sie, und versuchen Sie es erneut." },
            { COD_PROC_ACTIVATION_INFORMATION, "Informationen zur Aktivierung des CoD-Prozessors" },
            { COD_ONOFF_PROC_ACTION_INFORMATION, "Informationen zur Aktivierung des CoD On/Off-Prozessors" },
            { COD_TRIAL_PROC_ACTION_INFORMATION, "Informationen zur Aktivierung des CoD Trial-Prozessors" },
            { COD_RESERVE_PROC_ACTION_INFORMATION, "Informationen zur Aktivierung des CoD Reserve-Prozessors" },
            { COD_MEM_ACTIVATION_INFORMATION, "Informationen zur Aktivierung des CoD-Speichers" },
            { COD_ONOFF_MEM_ACTION_INFORMATION, "Informationen zur Aktivierung des CoD On/Off-Speichers" },
            { COD_TRIAL_MEM_ACTION_INFORMATION, "Informationen zur Aktivierung des CoD Trial-Speichers" },
            { COD_FAILED_TO_GET_ORDER_INFO, "Die CoD-Codeinformationen konnten für diesen CoD-Typ nicht abgerufen werden." },
            { COD_FAILED_TO_GET_ORDER_INFO_TITLE, "Fehler bei CoD-Codeinformationen" },
            { COD_SAVE_TO_FLOPPY_ERROR_TITLE, "Fehler beim Speichern auf Diskette" },
            { COD_SAVE_TO_FLOPPY_ERROR, "Folgender Fehler trat beim Speichern der Informationen auf Diskette auf.\n\n{0}" },
            { COD_SAVE_TO_REMOTE_ERROR_TITLE, "Fehler beim Speichern an fernem Standort" },
            { COD_SAVE_TO_REMOTE_ERROR, "Folgender Fehler trat beim Speichern der Informationen an einem fernen Standort auf:\n \n{0}" },
            { COD_FAILED_TO_SAVE_ORDER_INFO_TITLE, "Fehler beim Speichern von CoD-Code" },

            { CEC_DISCOVERY_ACTION_NAME, "Verwaltete(s) System(e) hinzufügen" },
            { CEC_DISCOVERY_ACTION_NAME_MNEMONIC, "S" },
            { CEC_DISCOVERY_ACTION_NAME_FLY, "Verwaltetes System hinzufügen" },

            { FRAME_DISCOVERY_ACTION_NAME, "Verwaltete(n) Rahmen hinzufügen" },
            { FRAME_DISCOVERY_ACTION_NAME_FLY, "Verwalteten Rahmen hinzufügen" },
            { FRAME_DISCOVERY_ACTION_NAME_MNEMONIC, "R" },

            { FRAME_INITIALIZE_ACTION, "Rahmen initialisieren" },
            { FRAME_INITIALIZE_ACTION_NAME_MNEMONIC, "I" },

            { FRAME_REBUILD_MESSAGE, "Der verwaltete Rahmen {0} wird erneut erstellt. Bitte warten ..." },
            { INVALID_RANGE_ERROR, "Der Bereich für Netzadressen kann nicht über 255 liegen.\n"
                    + " Die Startadresse ist {0}, die Endadresse {1}.  \n"
                    + "Der zulässige Bereich für diese Startadresse ist {2} bis {3}." },
            { CEC_DISCOVERY_WAIT_INFO, "Der Erkennungsprozess dauert möglicherweise lange.  "
                    + "Klicken Sie auf 'Ja', um fortzufahren. "
                    + "Klicken Sie auf 'Nein', um die Erkennung abzubrechen." },

            { COD_ONOFF_TITLE, "On/Off CoD" },
            { COD_TRIAL_TITLE, "Trial CoD" },
            { COD_RESERVE_TITLE, "Reserve CoD" },
            { COD_PROC_ONOFF_BILLING_TITLE, "Daten zur Rechnungsstellung für On/Off-Prozessoren" },
            { COD_MEM_ONOFF_BILLING_TITLE, "Daten zur Rechnungsstellung für On/Off-Speicher" },
            { COD_SAVE_CODE_INFORMATION, "CoD-Codeinformationen speichern" },
            { COD_PROC_STOP_TRIAL_CONFIRMATION, "Wenn Sie den aktuellen Capacity on Demand-Prozessortest stoppen, "
                    + "können Sie ihn nicht wieder starten.  "
                    + "Sind Sie sicher, dass Sie den aktuellen Capacity on Demand-Prozessortest stoppen möchten?" },
            { COD_MEM_STOP_TRIAL_CONFIRMATION, "Wenn Sie den aktuellen Capacity on Demand-Speichertest stoppen, "
                    + "können Sie ihn nicht wieder starten.  "
                    + "Sind Sie sicher, dass Sie den aktuellen Capacity on Demand-Speichertest stoppen möchten?" },
            { COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE, "Trial CoD-Prozessoren stoppen" },
            { COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE, "Trial CoD-Speicher stoppen" },
            { COD_STOP_TRAIL_CONFIRMATION_ERROR, "Der Vorgang ''Trial CoD stoppen'' kann für {0} nicht durchgeführt werden." },
            { FOLLOWING_ERROR, "Folgende(r) Fehler ist/sind aufgetreten:\n {0}" },
            { COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE, "Bestätigungsfehler für Stoppen von Trial" },
            { COD_MANAGE_ONOFF_PROC_ERROR_TITLE, "On/Off-Fehler {0} verwaltet" },
            { COD_MANAGE_ONOFF_PROC_ERROR, "Das Verwalten des On/Off CoD-Vorgangs für {0} kann nicht durchgeführt werden..." },

            { RESTART, "Erneut starten" },
            { POWERON, "Einschalten" },
            { AUTOSTART, "Automatisch starten" },
            { NO_HOST_ADDRESSES_SELECTED, "Keine Hostadressen ausgewählt" },
            { NO_MANAGED_SYSTEMS_FOUND, "Im angegebenen Bereich mit IP-Adressen wurden keine Systeme gefunden." },
            { NO_MANAGED_FRAMES_FOUND, "Im angegebenen Bereich mit IP-Adressen wurden keine Rahmen gefunden." },
            { FIALED_TO_ADD_FRAMES, "Es konnten keine verwalteten Rahmen hinzugefügt werden. \n {0}" },
            { FAILED_TO_ADD_CECS, "Es konnten keine verwalteten Systeme hinzugefügt werden. \n {0}" },
            { NO_ADD_CEC_OPERATION, "Es wurden keine verwalteten Systeme gefunden. Der angeforderte Vorgang kann deshalb nicht durchgeführt werden." },

            { CEC_PROPERTY_DIALOG_ERROR_TITLE, "Fehler beim Dialogfenster mit den CEC-Merkmalen" },
            { CEC_PROPERTY_DIALOG_WARNING_TITLE, "Warnung beim Dialogfenster mit den CEC-Merkmalen" },
            { NO_OBJECT_INFORMATION, "Es können keine Informationen zum verwalteten System angefordert werden." },

            { FINDING_SYSTEMS_TITLE, "Systeme werden gesucht" },
            { FINDING_SYSTEMS_MESSAGE, "Das Suchen der Systeme kann ein langwieriger Prozess sein.  "
                    + "Je nach Netzbedingungen kann er von wenigen Minuten bis zu einigen Stunden dauern. \n\n "
                    + "Klicken Sie auf 'Stoppen', um diesen Prozess zu stoppen." },
            { FINDING_FRAMES_TITLE, "Rahmensuche" },
            { FINDING_FRAMES_MESSAGE, "Das Suchen von Rahmen kann sehr zeitaufwendig sein. "
                    + "Je nach Netzbedingungen kann es von wenigen Minuten bis zu einigen Stunden dauern. \n\n "
                    + "Klicken Sie auf 'Stoppen', um diesen Prozess zu stoppen." },
            { MOD_CONFIG, "On Demand Aktivierungen verwalten" },
            { MOD_MNEMONIC, "O" },
            { FOD_CONFIG, "Virtualization Engine-Technologien" },
            { FOD_MNEMONIC, "V" },

            { FOD_LICENSE, "Aktivierungscode eingeben" },
            { FOD_LICENSE_MNEMONIC, "A" },
            { FOD_CODE_INFO, "Codeinformationen anzeigen" },
            { FOD_CODE_MNEMONIC, "c" },
            { FOD_DIALOG_EXCEPTION_TITLE, "Fehler beim On Demand Dialogfenster" },

            { FOD_SAVE_ORDER_LABEL_VALUE, "Wählen Sie eine Option zum Speichern der Informationen aus, die zum Generieren eines Aktivierungscodes für dieses System verwendet werden sollen." },
            { FOD_SAVE_CODE_INFORMATION, "Aktivierungscodeinformationen speichern" },
            { FOD_ACTIVATION_ERROR_TITLE, "Fehler beim Aktivierungscode" },
            { FOD_ACTIVATION_ERROR, "Fehler beim Versuch, den Aktivierungscode zu verarbeiten:\n {0}" },
            { FOD_ACTIVATION_SUCCESS_TITLE, "Aktivierungscode erfolgreich verarbeitet" },

            { FOD_CAPABLE, "Mikropartitionierungsfähig" },

            { FOD_PROC_ACTIVATION_INFORMATION, "Informationen zu Advanced POWER Virtualization" },
            { FOD_ACTIVATION_CODE_LENGTH, "Der Aktivierungscode muss aus 34 Zeichen bestehen." },
            { FOD_NO_ACTIVATION, "Dieses verwaltete System unterstützt keine Aktivierung der Virtualization Engine-Technologien." },
            { FOD_VET_SET, "VET-Code definieren" },
            { FOD_VET_VIEW, "VET-Informationen anzeigen" },

            { REMOVE_RESERVE_COD_LABEL1, "{0} Reserve CoD-Prozessoren werden aus dem Pool für gemeinsam benutzte Prozessoren entfernt.  "
                    + "Werden diese Reserve CoD-Prozessoren derzeit genutzt, gehen die für diese Prozessoren "
                    + "verbleibenden Stunden verloren." },

            { ADD_RESERVE_COD_LABEL1, "{0} zusätzliche Reserve CoD-Prozessoren werden im Pool für gemeinsam benutzte Prozessoren hinzugefügt." },

            { ZERO_NEW_PROCS_ADDED, "Der Wert für angeforderte neue Prozessoren ist Null.  Für die Aktivierung muss dieser Wert ungleich Null sein." },
            { UNKNOWN_VALUE_OF_NEWPROCS, "Ungültiger Wert für angeforderte neue Prozessoren.  Dieser Wert muss zum Inaktivieren Null betragen." },
            { MANAGE_RESERVE_COD_PROCESSORS, "Reserve CoD-Prozessoren verwalten" },
            { STANDARD_REQUEST, "Standardanforderung" },
            { EXCEPTION_REQUEST, "Ausnahmeanforderung" },

            { MANAGED_ONOFF_COD_ERROR_TITLE, "Fehler beim Verwalten von On/Off CoD" },
            { INVALID_ONOFF_PROCESSOR_DAYS, "Die Anzahl der angeforderten Prozessortage übersteigt die verfügbare Anzahl von Prozessortagen." },
            { INSUFFICIENT_INACTIVE_PROCS_ERROR, "Die Anzahl der inaktiven Prozessoren reicht nicht für die ON/Off-Verwendung aus." },
            { CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR, "Verwendete On/Off-Prozessoren können nicht umgewandelt werden." },
            { INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR, "Die Anzahl der verfügbaren Prozessoren reicht nicht für das Inaktivieren aus. Sie müssen die Prozessoren mit DLPAR von der Partition löschen, bevor Sie das Inaktivieren einleiten können." },
            { CANNOT_GET_ONOFF_PROCS_ERROR, "Es können keine aktivierten On/Off CoD-Prozessoren abgerufen werden." },
            { NO_AVAILABLE_PROCS, "On/Off CoD für Prozessoren ist nicht aktiviert. Sie müssen einen On/Off Processor Enablement Code anfordern und eingeben." },
            { INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR, "Die verfügbare Speicherkapazität reicht nicht für das Inaktivieren aus. Sie müssen Speicherplatz mit DLPAR von der Partition entfernen, bevor Sie das Inaktivieren einleiten können." },
            { CANNOT_GET_ONOFF_MEM_ERROR, "Es kann keine aktivierte On/Off CoD-Speicherkapazität abgerufen werden." },
            { NO_AVAILABLE_MEM, "On/Off CoD für Speicher ist nicht aktiviert. Sie müssen einen On/Off Memory Enablement Code anfordern und eingeben." },
            { SECONDS, "Sekunden" },
            { MANAGE_RESERVE_COD_ERROR, "Fehler beim Verwalten von Reserve-CoD-Prozessor(en)" },
            { MANAGE_ONOFF_MEMORY_ERROR, "Fehler beim Verwalten von On/Off CoD-Speicher" },
            { STOP_TRIAL_COD_PROC_ERROR_TITLE, "Fehler beim Stoppen von Trial CoD-Prozessoren" },
            { STOP_TRIAL_COD_MEM_ERROR_TITLE, "Fehler beim Stoppen von Trial CoD-Speicher" },
            { COD_MESSAGE, "CoD-Nachricht" },
            { NON_ZERO_DAYS, "Geben Sie einen Wert ungleich 0 für die Anzahl der Tage ein." },
            { NON_ZERO_PROCS, "Geben Sie einen Wert ungleich 0 für die Anzahl der Prozessoren ein." },
            { NON_ZERO_MEMORY, "Geben Sie einen Wert ungleich 0 für die Speicherkapazität ein." },
            { RESERVE_COD_NOT_ENABLED, "Reserve CoD für Prozessoren ist nicht aktiviert. Sie müssen einen Reserve Capacity Prepaid Code anfordern und eingeben." },
            { NO_RESERVE_PROC_CHANGES, "Die neue Anzahl der Reserve CoD-Prozessoren ist gleich der Anzahl der derzeit aktivierten Reserve CoD-Prozessoren.  Geben Sie eine neuen Wert für die Anzahl ein." } };

    private static ResourceBundle _myResourceBundle = null;

    /**
     * Returns a 2D array of objects; one object pair for each entry in the Resource Bundle.
     */
    public Object[][] getContents() {
        // Returns the same static array on every call. ListResourceBundle calls this once, at the
        // first lookup on an instance, and copies the rows into its own map, so later changes to
        // the array are not seen by an instance that has already loaded.
        return _contents;
    }

    /**
     * Returns a string containing this class's name.
     */
    public static String getName() {
        // Static and independent of locale or instance; it returns myName, the literal class name,
        // and not a value computed from the class.
        return myName;
    }

}
