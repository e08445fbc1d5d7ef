/*
 * Supplies the German texts for the CEC resource bundle family. The public String constants name
 * the lookup keys, and the static _contents table pairs each key with its German text.
 * ResourceBundle.getBundle picks this class for German locales. On the first lookup it reads the
 * table through getContents into a map, so later getString or getObject calls consult only that
 * map. _contents holds more rows than there are constants; rows that no constant in this class
 * names, such as NO_CEC_FOUND or CEC_SP_VERSION, are found only by their key string. getName and
 * myName both spell out the full class name as fixed text, and must be kept in step with each
 * other and with the class's real name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * German resource bundle for the CEC base name. ResourceBundle.getBundle finds it by the _de
 * suffix for German locales, so renaming the class or moving it out of this package means it is no
 * longer found for those locales.
 */
public class CECBundle_de extends ListResourceBundle {
	/** Full Classname */
	public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_de";

	/**
	 * Each key constant in this class holds its own field name as its value. The value, not the
	 * field name, is the lookup key, so a value can only be changed together with every place that
	 * uses it as a key. Because each field is a static final String set from a literal, it is a
	 * compile-time constant and is copied into the classes that use it. Changing a value therefore
	 * needs those classes recompiled, or they keep looking up the old key.
	 */
	public static final String FRAME = "FRAME";

	/**
	 * Resolves to "Workload-Management-Gruppen", a plural label. A screen that shows one group
	 * still gets this plural wording unless a separate key is added for it.
	 */
	public static final String WLM_GROUP = "WLM_GROUP";

	/**
	 * Resolves to "Seriennummer", the same word NAME_HELP uses when it says a system name may be
	 * its serial number. Rewording this row does not reach that help text.
	 */
	public static final String SERIAL_NUMBER = "SERIAL_NUMBER";

	/**
	 * Resolves to "Modell/Typ". The slash is literal text, not a separator that the bundle
	 * interprets or splits.
	 */
	public static final String MODEL_TYPE = "MODEL_TYPE";

	/**
	 * Resolves to "Modus". The mode names themselves are the PARTITION_MODE and SMP_MODE rows;
	 * this key holds only the word for mode.
	 */
	public static final String MODE = "MODE";

	/**
	 * Resolves to "Funktion", the same German word that appears inside the HCA_CAPABLE and
	 * HEA_CAPABLE texts. Those rows are written out separately, so changing this one does not
	 * touch them.
	 */
	public static final String CAPABILITY = "CAPABILITY";

	/**
	 * Resolves to "Merkmale". FRAME_PROPERTIES and CEC_PROPERTY_DIALOG_TITLE use the same noun in
	 * their own literals and do not read this row.
	 */
	public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";

	/**
	 * Resolves to "Bitte warten..." with three plain periods, not an ellipsis character.
	 * SAVING_PARTITION_AVAIL_PRIORITY ends with the same three periods in its own text.
	 */
	public static final String PLEASE_STANDBY = "PLEASE_STANDBY";

	/**
	 * Resolves to "Status". The explanation of each state shown to users lives in STATE_HELP, a
	 * separate and much longer row.
	 */
	public static final String STATE = "STATE";

	/**
	 * Resolves to "Einschaltoptionen", a plural noun for the whole set. The single option texts
	 * are the POWERON_ keys further down.
	 */
	public static final String POWER_ON_MODE = "POWER_ON_MODE";

	/**
	 * Resolves to "System". SYSTEM_RESOURCE_LABEL also resolves to "System", but the two are
	 * separate rows and drift apart if only one is edited.
	 */
	public static final String SYSTEM = "SYSTEM";

	/**
	 * Resolves to "Rahmennummer". FRAME_NUM_CHANGE_PENDING is a separate row with its own wording
	 * and does not build on this text.
	 */
	public static final String FRAME_NUMBER = "FRAME_NUMBER";

	/**
	 * Resolves to "Einschalten". POWERON further down resolves to the same word, and both rows
	 * must be edited to keep the wording alike.
	 */
	public static final String POWER_ON = "POWER_ON";

	/**
	 * Resolves to "System einschalten". Unlike POWER_ON, this text names the object being switched
	 * on.
	 */
	public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";

	/**
	 * Resolves to "Ausschalten". CEC_NO_POWER and CEC_POWERING_OFF map to this same word, so a
	 * screen that shows only the text cannot tell this action from those two states.
	 */
	public static final String POWER_OFF = "POWER_OFF";

	/**
	 * Resolves to "Normales Ausschalten". It pairs with FAST_POWER_OFF, and neither text is built
	 * from the POWER_OFF row.
	 */
	public static final String NORMAL_POWER_OFF = "NORMAL_POWER_OFF";

	/**
	 * Resolves to "Schnelles Ausschalten". The matching event texts are FAST_POWER_OFF_SYS_EVENT
	 * and FAST_POWER_OFF_FAILURE_SYS_EVENT, which use the adverb "schnell" in their own literals.
	 */
	public static final String FAST_POWER_OFF = "FAST_POWER_OFF";

	/**
	 * Resolves to "Verwaltetes System ausschalten". POWER_OFF_FLYOVER holds the shorter "System
	 * ausschalten" and is not derived from this row.
	 */
	public static final String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM";

	/**
	 * Resolves to "System ausschalten", the counterpart of POWER_ON_FLYOVER with the verb changed.
	 */
	public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";

	/**
	 * Resolves to "Objekt löschen", a wording for any object. DELETE_CEC names the system instead
	 * and uses a different verb: "System entfernen".
	 */
	public static final String DELETE_FLYOVER = "DELETE_FLYOVER";

	/**
	 * Resolves to "Verbindung zurücksetzen oder entfernen". REMOVE_CONNECTION_FLYOVER holds
	 * exactly the same text in its own row, so changing one leaves the other as it was.
	 */
	public static final String REMOVE_CONNECTION = "REMOVE_CONNECTION";

	/**
	 * Holds the same German text as REMOVE_CONNECTION. The two rows are independent, and keeping
	 * them equal depends on editing both.
	 */
	public static final String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";

	/**
	 * Success and failure events have separate keys, for example REMOVE_CONNECTION_SYS_EVENT and
	 * REMOVE_CONNECTION_FAILURE_SYS_EVENT. Each needs its own entry, and reusing one value for
	 * both would make both events resolve to the same text.
	 */
	public static final String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";

	/**
	 * Resolves to "{0} hat die Verbindung zum verwalteten System {1} zurückgesetzt/entfernt.".
	 * getString returns the pattern with {0} and {1} unfilled. {0} stands in front of the verb and
	 * {1} after "verwalteten System", so any formatter must be given its arguments in that order.
	 */
	public static final String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";

	/**
	 * Resolves to "NVRAM sichern". The abbreviation stays in capitals, exactly as written in the
	 * literal.
	 */
	public static final String BACKUP_NVRAM = "BACKUP_NVRAM";

	/**
	 * Resolves to "Umbenennen", a bare verb with no object named.
	 */
	public static final String RENAME = "RENAME";

	/**
	 * Resolves to "Nicht verfügbar". DISCONNECT_HMC_NA and UNAVAILABLE hold the same text in
	 * separate rows.
	 */
	public static final String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";

	/**
	 * Resolves to "Wiederherstellung". STATE_HELP explains a state under this same word, so the
	 * two read alike only while both rows keep it.
	 */
	public static final String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";

	/**
	 * Resolves to "In Betrieb". STATE_HELP opens its list of states with this label, and
	 * IPL_TO_RUNNING1 holds the same two words in its own row.
	 */
	public static final String CEC_READY = "CEC_READY";

	/**
	 * Resolves to "Inaktiviert". COD_STATE_DISABLED holds the same word separately.
	 */
	public static final String CEC_DISABLED = "CEC_DISABLED";

	/**
	 * Resolves to "Ausschalten", the same text as POWER_OFF and CEC_POWERING_OFF. Telling these
	 * apart needs the key itself, not the text that is shown.
	 */
	public static final String CEC_NO_POWER = "CEC_NO_POWER";

	/**
	 * Resolves to "Nicht definiert".
	 */
	public static final String CEC_UNDEFINED = "CEC_UNDEFINED";

	/**
	 * Resolves to "Bootvorgang läuft". FRAME_1BOOTING_1UNKNOWN and FRAME_1STNDBY_1BOOTING use
	 * "Starten" instead, because they are separate rows with their own wording.
	 */
	public static final String CEC_BOOTING = "CEC_BOOTING";

	/**
	 * Resolves to "Initialisierung läuft". STATE_HELP describes this state as "Initialisieren",
	 * worded independently of this row.
	 */
	public static final String CEC_INITIALIZING = "CEC_INITIALIZING";

	/**
	 * Resolves to "Gestoppt". MEMOPT_STATUS_CANCELED resolves to the same word in its own row.
	 */
	public static final String CEC_STOPPED = "CEC_STOPPED";

	/**
	 * Resolves to "Aktiv", the same word as COD_STATE_RUNNING.
	 */
	public static final String CEC_RUNNING = "CEC_RUNNING";

	/**
	 * Resolves to the bare word "Ausschalten", like POWER_OFF. The progressive "Ausschaltvorgang
	 * läuft" belongs to CEC_POWEROFF_IN_PROCESS, a separate row.
	 */
	public static final String CEC_POWERING_OFF = "CEC_POWERING_OFF";

	/**
	 * Resolves to "Open Firmware", left in English in this German bundle.
	 */
	public static final String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";

	/**
	 * Resolves to "Gültig", the plain opposite of CEC_INVALID.
	 */
	public static final String CEC_VALID = "CEC_VALID";

	/**
	 * Resolves to "Ungültig". INCORRECT_VALUE uses the same adjective in "Ungültiger Wert",
	 * written out in its own row.
	 */
	public static final String CEC_INVALID = "CEC_INVALID";

	/**
	 * Resolves to "Fehler". REASON_GENERIC_FAILURE resolves to the same single word, and
	 * STATE_HELP explains this state under "Fehler".
	 */
	public static final String CEC_ERROR = "CEC_ERROR";

	/**
	 * Resolves to "Nicht bereit". READY resolves to "Bereit", but the two rows are not linked.
	 */
	public static final String CEC_NOT_READY = "CEC_NOT_READY";

	/**
	 * Resolves to "Unvollständig". STATE_HELP explains this state by the same word and points to
	 * the menu entry 'Verwaltetes System wiederherstellen', which is the REBUILD_CEC text.
	 */
	public static final String CEC_INCOMPLETE = "CEC_INCOMPLETE";

	/**
	 * Resolves to "Keine Verbindung", identical to NO_CONNECTION. NO_CONNECTION_8001 and its
	 * siblings add a code in brackets to the same words.
	 */
	public static final String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";

	/**
	 * Resolves to "Authentifizierung fehlgeschlagen", the same text as FAILED_AUTHENTICATION.
	 */
	public static final String CEC_AUTH_FAILED = "CEC_AUTH_FAILED";

	/**
	 * Resolves to "Authentifizierung steht an - Kennwortaktualisierungen erforderlich", identical
	 * to PENDING_AUTHORIZATION. The UPDATE_GENESIS_ messages name a dialog 'Kennwort aktualisieren
	 * - Authentifizierung steht an', which repeats the first half of this wording.
	 */
	public static final String CEC_AUTH_PENDING = "CEC_AUTH_PENDING";

	/**
	 * Resolves to "Bereitschaft". The FRAME_ state keys spell this word out again in their own
	 * combined literals rather than reading this row.
	 */
	public static final String CEC_STANDBY = "CEC_STANDBY";

	/**
	 * Resolves to "On Demand Wiederherstellung", keeping "On Demand" in English.
	 */
	public static final String CEC_ON_DEMAND_RECOVERY = "CEC_ON_DEMAND_RECOVERY";

	/**
	 * These frame keys must stay distinct strings from the CEC_ state keys above. Two constants
	 * with the same value would name one entry, and both would resolve to the same text.
	 */
	public static final String FRAME_1BOOTING_1UNKNOWN = "FRAME_1BOOTING_1UNKNOWN";

	/**
	 * Resolves to "Bereitschaft/Starten": two states joined by a slash in one literal, standby
	 * first, as in the key name.
	 */
	public static final String FRAME_1STNDBY_1BOOTING = "FRAME_1STNDBY_1BOOTING";

	/**
	 * Resolves to "Bereitschaft/Bereitschaft", with the same word on both sides of the slash.
	 */
	public static final String FRAME_BOTH_STNDBY = "FRAME_BOTH_STNDBY";

	/**
	 * Resolves to "Bereitschaft/Nicht verfügbar". This matches the CEC_STANDBY and
	 * CEC_STATE_NOT_AVAILABLE wording but is written out here, not built from those rows.
	 */
	public static final String FRAME_1STNDBY_1NA = "FRAME_1STNDBY_1NA";

	/**
	 * Resolves to "Nummer des anstehenden Rahmens".
	 */
	public static final String FRAME_NUM_CHANGE_PENDING = "FRAME_NUM_CHANGE_PENDING";

	/**
	 * Resolves to "BPA (H-System)". Each BPA_ row carries its qualifier in brackets inside its one
	 * literal.
	 */
	public static final String BPA_H = "BPA_H";

	/**
	 * Resolves to "BPA (ein IH)".
	 */
	public static final String BPA_IH = "BPA_IH";

	/**
	 * Unlike the other BPA_ rows, the text for this key does not start with "BPA"; it starts with
	 * "PMU".
	 */
	public static final String BPA_PMU = "BPA_PMU";

	/**
	 * Resolves to "BPA (Nur-E/A-Rahmen)". E/A is the German abbreviation used for I/O throughout
	 * these rows.
	 */
	public static final String BPA_IO_ONLY = "BPA_IO_ONLY";

	/**
	 * Resolves to "Virtueller Adapter".
	 */
	public static final String VIRTUAL_ADAPTER = "VIRTUAL_ADAPTER";

	/**
	 * Resolves to "Brückenadapter".
	 */
	public static final String BRIDGE_ADAPTER = "BRIDGE_ADAPTER";

	/**
	 * Resolves to "Keine Sperre gefunden - es wurde keine Aktion durchgeführt.", a full sentence
	 * saying that no lock was found and nothing was done.
	 */
	public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";

	/**
	 * Resolves to "Installierter Speicher (MB)". The unit is part of the label, so a value shown
	 * next to it has to be in megabytes to match.
	 */
	public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";

	/**
	 * Resolves to "Anzahl der E/A-Einheiten". IO_DRAWER and IO_DRAWERS both resolve to the
	 * singular "E/A-Einheit" in their own rows.
	 */
	public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";

	/**
	 * Resolves to "Installierte CPUs". INSTALLED_CPU_HELP speaks of "Prozessoren" instead, in its
	 * own row.
	 */
	public static final String INSTALLED_CPU = "INSTALLED_CPU";

	/**
	 * Resolves to "Ausschaltverfahren". The sentence describing it is POWER_OFF_POLICY_DESC, and
	 * the longer help is POWER_OFF_HELP.
	 */
	public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";

	/**
	 * Unlike the short label rows around it, this text is a full sentence ending in a period.
	 */
	public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";

	/**
	 * Resolves to "Unterstützung für vollständige Systempartition". SMP_MODE uses the same noun
	 * phrase, "Vollständige Systempartition", in its own row.
	 */
	public static final String SMP_CAPABLE = "SMP_CAPABLE";

	/**
	 * Resolves to "LPAR-Unterstützung". LPAR_SMP_CAPABLE and the ALPAR_ rows list combined
	 * capabilities in their own texts rather than adding to this one.
	 */
	public static final String LPAR_CAPABLE = "LPAR_CAPABLE";

	/**
	 * Resolves to "Für den Partitionsprozessor-Kompatibilitätsmodus geeignet", an adjective phrase
	 * where most *_CAPABLE texts are short nouns or "möglich" phrases.
	 */
	public static final String LPAR_COMPATIBILITY_CAPABLE = "LPAR_COMPATIBILITY_CAPABLE";

	/**
	 * Resolves to "Vollständige Systempartition". MODE_HELP names this option in double quotes
	 * with the same words, so the help stays accurate only while both rows agree.
	 */
	public static final String SMP_MODE = "SMP_MODE";

	/**
	 * Resolves to "Partition". MODE_HELP names this option in single quotes, and
	 * PARTITION_RESOURCE_LABEL holds the same word separately.
	 */
	public static final String PARTITION_MODE = "PARTITION_MODE";

	/**
	 * Resolves to "Priorität des verwalteten Systems".
	 */
	public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";

	/**
	 * Resolves to "Sicherungspriorität".
	 */
	public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";

	/**
	 * Resolves to "Vollständige Wiederherstellung", a different row from RESTORE and
	 * CEC_STATE_RECOVERY even though the noun is shared.
	 */
	public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";

	/**
	 * Title text "Fehler beim Erstellen eines verwalteten Systems". The matching body is
	 * WEBSM_CREATE_CEC_ERROR_MESSAGE, a separate key.
	 */
	public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";

	/**
	 * Ends with two newlines, "\n\n". Text appended to it therefore starts after a blank line, and
	 * trimming the string removes that gap.
	 */
	public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";

	/**
	 * Unlike its WEBSM_ neighbours, this message has no trailing "\n\n", so anything appended
	 * follows straight after the period.
	 */
	public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";

	/**
	 * Resolves to "System kann nicht eingeschaltet werden.\n\n", ending with a blank line like the
	 * other WEBSM_ message bodies.
	 */
	public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";

	/**
	 * Resolves to "{0} konnte {1} nicht einschalten". {0} is the subject and {1} the object, and
	 * the text has no closing period.
	 */
	public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";

	/**
	 * Resolves to "{0} schaltet {1} ein", in present tense, with the same placeholder order as
	 * POWER_ON_FAILURE_SYS_EVENT, so one argument array fits both.
	 */
	public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";

	/**
	 * Resolves to "{0} konnte {1} nicht ausschalten", with {0} as subject and {1} as object.
	 */
	public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";

	/**
	 * Resolves to "{0} konnte {1} nicht schnell ausschalten". It differs from
	 * POWER_OFF_FAILURE_SYS_EVENT only by the word "schnell".
	 */
	public static final String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT";

	/**
	 * Resolves to "{0} schaltet {1} aus", with a separable verb split around {1}.
	 */
	public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";

	/**
	 * Resolves to "{0} schaltet {1} schnell aus". It differs from POWER_OFF_SYS_EVENT only by
	 * "schnell".
	 */
	public static final String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT";

	/**
	 * Resolves to "System kann nicht ausgeschaltet werden.\n\n", ending with a blank line.
	 */
	public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";

	/**
	 * Title text "Fehler beim erneuten Erstellen des verwalteten Systems". Its body,
	 * WEBSM_REBUILD_CEC_ERROR_MESSAGE, uses the verb "wiederhergestellt" instead.
	 */
	public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";

	/**
	 * Resolves to "Fehler beim Freigeben der Sperre", exactly the same text as
	 * WEBSM_RELEASE_LOCK_ERROR_MESSAGE, so a dialog using both as title and body shows the same
	 * words twice.
	 */
	public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";

	/**
	 * Resolves to "System kann nicht entfernt werden.\n\n". The DELETE_CEC_ event texts say
	 * "löschen", while this message and DELETE_CEC say "entfernen".
	 */
	public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";

	/**
	 * Resolves to "{0} konnte das verwaltete System {1} nicht löschen", with no closing period and
	 * {0} before {1}.
	 */
	public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";

	/**
	 * Resolves to "{0} hat das verwaltete System {1} gelöscht", with the same placeholder order as
	 * DELETE_CEC_FAILURE_SYS_EVENT.
	 */
	public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";

	/**
	 * Resolves to "Das verwaltete System konnte nicht wiederhergestellt werden.\n\n", ending with
	 * a blank line.
	 */
	public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";

	/**
	 * Has no trailing newlines, unlike most other *_ERROR_MESSAGE rows, so appended text follows
	 * directly.
	 */
	public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";

	/**
	 * Resolves to "Verwaltetes System wiederherstellen". STATE_HELP tells users to choose a menu
	 * entry with this exact name, so rewording it here leaves the help naming a label that is no
	 * longer shown.
	 */
	public static final String REBUILD_CEC = "REBUILD_CEC";

	/**
	 * Resolves to "Kennwort des verwalteten Systems aktualisieren".
	 */
	public static final String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";

	/**
	 * Resolves to "Kennwort des verwalteten Rahmens aktualisieren", the frame counterpart of
	 * UPDATE_PASSWORD_CEC.
	 */
	public static final String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME";

	/**
	 * Resolves to the UPDATE_PASSWORD_CEC wording followed by ". Bitte warten.", written out in
	 * full rather than built from that row.
	 */
	public static final String UPDATE_PASSWORD_CEC_MSG = "UPDATE_PASSWORD_CEC_MSG";

	/**
	 * Resolves to the UPDATE_PASSWORD_FRAME wording followed by ". Bitte warten.", again written
	 * out in full.
	 */
	public static final String UPDATE_PASSWORD_FRAME_MSG = "UPDATE_PASSWORD_FRAME_MSG";

	/**
	 * A _TITLE key and its message key are separate entries. A dialog that shows both needs both
	 * keys to resolve; a title key alone does not supply the message text.
	 */
	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";

	/**
	 * Body for PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE. It asks for matching new and confirmed HMC
	 * access passwords before continuing.
	 */
	public static final String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";

	/**
	 * Shared title for ASM_GENERAL_PASSWDS_MISMATCH_ERROR and ASM_ADMIN_PASSWDS_MISMATCH_ERROR;
	 * there is no separate title for each.
	 */
	public static final String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";

	/**
	 * Two spaces follow the first sentence. They are part of the literal and reach the screen as
	 * written.
	 */
	public static final String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";

	/**
	 * The administrator counterpart of ASM_GENERAL_PASSWDS_MISMATCH_ERROR, with the same two-space
	 * break between sentences.
	 */
	public static final String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";

	/**
	 * Title "Kennwort aktualisieren - Falsches Kennwort", written once for the five
	 * *_INCORRECT_ERROR messages that follow.
	 */
	public static final String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";

	/**
	 * Names the dialog 'Kennwort aktualisieren - Authentifizierung steht an' and the button
	 * 'Abbrechen' in single quotes. Those quotes are plain characters as long as the string is
	 * shown as getString returns it; MessageFormat would treat them as quoting marks.
	 */
	public static final String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";

	/**
	 * Covers a wrong current HMC access password and asks for the right current one in order to
	 * continue.
	 */
	public static final String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";

	/**
	 * Makes the same complaint as UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR but ends by asking the
	 * user to log in ("um sich anzumelden").
	 */
	public static final String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";

	/**
	 * The general ASM password counterpart of UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR,
	 * naming the same dialog and 'Abbrechen' button.
	 */
	public static final String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";

	/**
	 * The ASM administrator counterpart of the two GENESIS rows above, with the same instructions
	 * to cancel and reselect the object.
	 */
	public static final String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";

	/**
	 * One title key is used by several message keys in this family. Changing the title text
	 * changes it for all three messages that follow.
	 */
	public static final String UPDATE_PASSWD_INVALID_ERROR_TITLE = "UPDATE_PASSWD_INVALID_ERROR_TITLE";

	/**
	 * The text states a length of 4 to 64 characters. That range exists only as words here;
	 * nothing in this class checks a password, so any such check and this text have to be changed
	 * together.
	 */
	public static final String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";

	/**
	 * States the same 4 to 64 character range for the general ASM password.
	 */
	public static final String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";

	/**
	 * States the same 4 to 64 character range for the ASM administrator password.
	 */
	public static final String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";

	/**
	 * Title "Fehler beim Aktualisieren des Kennworts" for the three *_GENERIC_ERROR rows below.
	 */
	public static final String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";

	/**
	 * Names the 'Abbrechen' button in single quotes and tells the user either to re-enter the
	 * password or to reselect the system and its password task.
	 */
	public static final String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";

	/**
	 * The ASM administrator version of UPDATE_PLATFORM_PASSWD_GENERIC_ERROR, with the same retry
	 * advice.
	 */
	public static final String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";

	/**
	 * The general ASM version of the generic password error, with the same retry advice.
	 */
	public static final String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";

	/**
	 * Resolves to "Partitionsdaten wiederherstellen". STATE_HELP tells users to choose a menu
	 * entry 'Partitionsdaten wiederherstellen', the same words, so both rows must be kept alike.
	 */
	public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";

	/**
	 * Lines are broken by hand with "\n", and the text ends with "\n\n". The shown layout depends
	 * on these breaks, not on wrapping.
	 */
	public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";

	/**
	 * Resolves to "Nicht vorhanden".
	 */
	public static final String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";

	/**
	 * Resolves to "Vom System konfiguriert".
	 */
	public static final String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED";

	/**
	 * Resolves to "Konfiguration vom System gelöscht".
	 */
	public static final String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED";

	/**
	 * Resolves to "Vom Benutzer konfiguriert".
	 */
	public static final String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED";

	/**
	 * Resolves to "Konfiguration vom Benutzer gelöscht".
	 */
	public static final String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED";

	/**
	 * Resolves to "Nicht lizenziert". The four CPU_NOT_LICENSED_ combinations below spell out
	 * "Nicht lizenziert - " plus the matching CPU_ text in full, so editing the plain CPU_ rows
	 * does not update them.
	 */
	public static final String CPU_NOT_LICENSED = "CPU_NOT_LICENSED";

	/**
	 * Resolves to "Nicht lizenziert - Vom System konfiguriert", a copy of CPU_NOT_LICENSED and
	 * CPU_SYSTEM_CONFIGURED joined by " - ".
	 */
	public static final String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";

	/**
	 * Resolves to "Nicht lizenziert - Konfiguration vom System gelöscht".
	 */
	public static final String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";

	/**
	 * Resolves to "Nicht lizenziert - Vom Benutzer konfiguriert".
	 */
	public static final String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";

	/**
	 * Resolves to "Nicht lizenziert - Konfiguration vom Benutzer gelöscht".
	 */
	public static final String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";

	/**
	 * Resolves to "Gut".
	 */
	public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";

	/**
	 * Resolves to "Unbekannt". The frame state FRAME_1BOOTING_1UNKNOWN writes the same word in its
	 * own literal.
	 */
	public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";

	/**
	 * Title text "Verbindung zu weiterer HMC trennen" for the DISCONNECT_HMC_ messages below.
	 */
	public static final String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE";

	/**
	 * {0} stands on its own line between "\n" breaks, after the confirmation question and before
	 * the warning about forced disconnection.
	 */
	public static final String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING";

	/**
	 * Three placeholders in order: {0} after "Benutzername", {1} after "HmcMTMS" and {2} after
	 * "CEC".
	 */
	public static final String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE";

	/**
	 * Uses the same placeholder order as DISCONNECT_HMC_FAILURE, so one argument array can fill
	 * either text.
	 */
	public static final String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS";

	/**
	 * Resolves to "Nicht verfügbar", the same text as CEC_STATE_NOT_AVAILABLE.
	 */
	public static final String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";

	/**
	 * Resolves to "Konsolensperre freigeben".
	 */
	public static final String RELEASE_LOCK = "RELEASE_LOCK";

	/**
	 * Resolves to "{0} verfügt derzeit über die Sperre.\nSoll die Sperre freigegeben werden?",
	 * with {0} first and a line break before the question.
	 */
	public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";

	/**
	 * Resolves to "Anzeigen".
	 */
	public static final String VIEW = "VIEW";

	/**
	 * Resolves to "Modifizieren". CEC_MODIFY adds the word "System" in its own row.
	 */
	public static final String MODIFY = "MODIFY";

	/**
	 * Resolves to "System modifizieren", written out rather than built from MODIFY.
	 */
	public static final String CEC_MODIFY = "CEC_MODIFY";

	/**
	 * Resolves to "System entfernen".
	 */
	public static final String DELETE_CEC = "DELETE_CEC";

	/**
	 * Starts with a reminder to unplug the serial cable, then asks for confirmation. Embedded "\n"
	 * breaks shape the lines, including one right after "nach ", and the text ends with "\n\n".
	 */
	public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";

	/**
	 * Resolves to "Ziehen Sie das serielle Kabel ab.", a shorter form of the cable reminder inside
	 * DELETE_CEC_MSG.
	 */
	public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";

	/**
	 * Resolves to a sentence saying that the object name needs a value.
	 */
	public static final String NAME_REQUIRED = "NAME_REQUIRED";

	/**
	 * The text says names must be shorter than 20 characters. That number exists only in this
	 * text, and nothing in this class enforces it.
	 */
	public static final String NAME_TOO_LONG = "NAME_TOO_LONG";

	/**
	 * Resolves to "Ungültiger Wert".
	 */
	public static final String INCORRECT_VALUE = "INCORRECT_VALUE";

	/**
	 * Resolves to "Falsche ID: {0}", with the placeholder after a colon and a space.
	 */
	public static final String INCORRECT_ID = "INCORRECT_ID";

	/**
	 * States that reserved processing units may not be greater than or equal to the maximum. The
	 * rule is only stated here, not checked.
	 */
	public static final String INVALID_RESERVED_UNITS = "INVALID_RESERVED_UNITS";

	/**
	 * Title text "Ungültige Anzahl reservierter Verarbeitungseinheiten", paired with
	 * INVALID_RESERVED_UNITS.
	 */
	public static final String INVALID_RESERVED_UNITS_TITLE = "INVALID_RESERVED_UNITS_TITLE";

	/**
	 * Ends with {0} after a colon, where the list of bad characters is placed.
	 */
	public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";

	/**
	 * Resolves to "Ungültiger Poolname", a title without a matching body key among the constants.
	 */
	public static final String INVALID_POOL_NAME_TITLE = "INVALID_POOL_NAME_TITLE";

	/**
	 * Resolves to "Erstellen der Partition {0}.", with the period after the placeholder.
	 */
	public static final String CREATING_PARTITION = "CREATING_PARTITION";

	/**
	 * Resolves to "Fehler beim Erstellen der Partition". The detailed text with placeholders is
	 * CREATE_PARTITION_ERR_MSG.
	 */
	public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";

	/**
	 * Resolves to "Assistent zum Erstellen von logischen Partitionen".
	 */
	public static final String CREATE_PARTITION_WIZARD = "CREATE_PARTITION_WIZARD";

	/**
	 * Resolves to "Erstellen des Systemprofils {0}.", built like CREATING_PARTITION.
	 */
	public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";

	/**
	 * Resolves to "Profildaten".
	 */
	public static final String PROFILE_DATA = "PROFILE_DATA";

	/**
	 * Resolves to "Wiederherstellen". The _PROFILE_DATA variants below are whole phrases in their
	 * own rows, not this verb joined to PROFILE_DATA.
	 */
	public static final String RESTORE = "RESTORE";

	/**
	 * Resolves to "Initialisieren", which STATE_HELP also uses as the name of a state.
	 */
	public static final String INITIALIZE = "INITIALIZE";

	/**
	 * Resolves to "Sichern".
	 */
	public static final String BACKUP = "BACKUP";

	/**
	 * Resolves to "Entfernen", while REMOVE_PROFILE_DATA uses "löschen" in its own row.
	 */
	public static final String REMOVE = "REMOVE";

	/**
	 * Resolves to "Profildaten wiederherstellen".
	 */
	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";

	/**
	 * Resolves to "Profildaten initialisieren".
	 */
	public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";

	/**
	 * Resolves to "Profildaten sichern".
	 */
	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";

	/**
	 * Resolves to "Profildaten löschen".
	 */
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";

	/**
	 * {0} names the adapter that is not managed.
	 */
	public static final String HCA_NOT_MANAGED = "HCA_NOT_MANAGED";

	/**
	 * {0} names the adapter with the hardware fault, and the text advises contacting the service
	 * provider.
	 */
	public static final String HCA_ERROR = "HCA_ERROR";

	/**
	 * Resolves to "Fehler beim Wiederherstellen der Profildaten", a title-like text.
	 */
	public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";

	/**
	 * Resolves to "Fehler beim Initialisieren der Profildaten".
	 */
	public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";

	/**
	 * {0} follows "CEC" and {1} follows "Datei", so the system comes before the file in the
	 * argument order.
	 */
	public static final String BACKUP_PROFILE_DATA_RETURN_MESSAGE = "BACKUP_PROFILE_DATA_RETURN_MESSAGE";

	/**
	 * Resolves to "Fehler beim Sichern der Profildaten".
	 */
	public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";

	/**
	 * Resolves to "Fehler beim Löschen der Profildaten".
	 */
	public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";

	/**
	 * {0} names the file. A "\n" and a trailing space after the last period are both part of the
	 * literal.
	 */
	public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";

	/**
	 * {0} names the managed system whose profile data is being initialised.
	 */
	public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";

	/**
	 * {0} stands on its own line between blank lines. The text ends with "fortfahren? ", including
	 * a trailing space.
	 */
	public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";

	/**
	 * {0} is followed by " \n" before {1}, so the file name starts a new line.
	 */
	public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";

	/**
	 * Resolves to "Überwachungsverfahren".
	 */
	public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";

	/**
	 * Resolves to "Überwachungsverfahren des Serviceprozessors".
	 */
	public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";

	/**
	 * {0} names the profile data and {1} the file.
	 */
	public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";

	/**
	 * {0} names the partition and {1} the managed system.
	 */
	public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";

	/**
	 * {0} names the backup file and {1} the managed system.
	 */
	public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";

	/**
	 * {0} names the managed system.
	 */
	public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";

	/**
	 * Three placeholders: {0} the system, {1} the backup file, and {2} after "mit".
	 */
	public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";

	/**
	 * Resolves to a sentence saying a backup file must be selected before restoring.
	 */
	public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";

	/**
	 * Resolves to a sentence saying a backup file name is required.
	 */
	public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";

	/**
	 * Resolves to a yes/no question about overwriting an existing backup file.
	 */
	public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";

	/**
	 * Resolves to "Warnung beim Sichern der Profildaten".
	 */
	public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";

	/**
	 * Wraps {0} in escaped double quotes, \"{0}\", so the file name is shown in quotation marks.
	 */
	public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";

	/**
	 * Each _HELP key is its own entry, separate from any label key with the same stem. A new label
	 * therefore does not bring help text with it.
	 */
	public static final String NAME_HELP = "NAME_HELP";

	/**
	 * Resolves to "Die Seriennummer des verwalteten Systems."
	 */
	public static final String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";

	/**
	 * Resolves to "Das Modell des verwalteten Systems.", though the label MODEL_TYPE shows
	 * "Modell/Typ".
	 */
	public static final String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";

	/**
	 * Has a "\n" break and names three configurations: full system partition, LPAR and NUMA.
	 */
	public static final String CAPABILITY_HELP = "CAPABILITY_HELP";

	/**
	 * The text is built from several literals joined with "+". They are all constants, so the
	 * compiler joins them into one string and the bundle holds a single value. The state names in
	 * it are written out, not read from the CEC_ rows.
	 */
	public static final String STATE_HELP = "STATE_HELP";

	/**
	 * Names one option in double quotes and the other in single quotes. Both kinds of quote are
	 * plain characters in the returned string.
	 */
	public static final String MODE_HELP = "MODE_HELP";

	/**
	 * Resolves to "Die Speicherkonfiguration des verwalteten Systems."
	 */
	public static final String MEMORY_HELP = "MEMORY_HELP";

	/**
	 * Resolves to "Die E/A-Konfiguration des verwalteten Systems."
	 */
	public static final String IO_HELP = "IO_HELP";

	/**
	 * Resolves to "Die Prozessorkonfiguration des verwalteten Systems."
	 */
	public static final String PROCESSOR_HELP = "PROCESSOR_HELP";

	/**
	 * Resolves to "Der Inhalt der Bedienerkonsole des verwalteten Systems."
	 */
	public static final String OP_PANEL_HELP = "OP_PANEL_HELP";

	/**
	 * Resolves to a sentence about the number of installed processors.
	 */
	public static final String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";

	/**
	 * Resolves to a sentence about the installed memory capacity, with no unit, unlike
	 * INSTALLED_MEMORY's "(MB)".
	 */
	public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";

	/**
	 * Contains "\n" breaks, one of them followed by a space, which starts the next line with that
	 * space.
	 */
	public static final String POWER_OFF_HELP = "POWER_OFF_HELP";

	/**
	 * Contains "\n" breaks followed by spaces, and spells out the abbreviations CSP and HSC in
	 * brackets.
	 */
	public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";

	/**
	 * These two keys name distinct messages for two different name-check failures. Merging them
	 * into one value would make both failures show the same text.
	 */
	public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";

	/**
	 * The list of forbidden characters includes a backslash written as "\\" in source, which is
	 * one backslash in the text, and an escaped double quote at the end.
	 */
	public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
	
	/**
	 * Each value is spelled exactly like its constant name, so callers can pass the constant
	 * straight to getString and the key in the bundle contents must match it character for
	 * character. These are compile-time String constants, so their values are copied into every
	 * class that uses them. A changed value reaches those classes only after they are recompiled.
	 */
	public static final String CEC_DISCOVERY_ACTION_NAME = "CEC_DISCOVERY_ACTION_NAME";
	/**
	 * This is a key of its own. Nothing in this class ties it to CEC_DISCOVERY_ACTION_NAME, and a
	 * caller asking for it gets MissingResourceException from getString if no bundle in the lookup
	 * chain holds it.
	 */
	public static final String CEC_DISCOVERY_ACTION_NAME_FLY = "CEC_DISCOVERY_ACTION_NAME_FLY";
	
	/**
	 * Resolves to "Verwaltete Rahmen hinzufügen", plural, where CEC_DISCOVERY_ACTION_NAME uses
	 * "System(e)".
	 */
	public static final String FRAME_DISCOVERY_ACTION_NAME = "FRAME_DISCOVERY_ACTION_NAME";
	/**
	 * Resolves to "Verwalteten Rahmen hinzufügen", the singular flyover form.
	 */
	public static final String FRAME_DISCOVERY_ACTION_NAME_FLY = "FRAME_DISCOVERY_ACTION_NAME_FLY";

	/**
	 * Resolves to "Rahmen initialisieren".
	 */
	public static final String FRAME_INITIALIZE_ACTION = "FRAME_INITIALIZE_ACTION";
	/**
	 * Resolves to "Alle Rahmen initialisieren". Its row in _contents has two spaces before the
	 * value, which has no effect on the text.
	 */
	public static final String FRAME_INITIALIZE_ALL_ACTION = "FRAME_INITIALIZE_ALL_ACTION";
	/**
	 * {0} names the managed frame being rebuilt.
	 */
	public static final String FRAME_REBUILD_MESSAGE = "FRAME_REBUILD_MESSAGE";

	
	/**
	 * Four placeholders: {0} the start address, {1} the end address, and {2} to {3} the allowed
	 * range. The number 255 is fixed in the text.
	 */
	public static final String INVALID_RANGE_ERROR = "INVALID_RANGE_ERROR";
	/**
	 * Resolves to a sentence saying the IP address or host name is invalid.
	 */
	public static final String INVALID_IP_ERROR = "INVALID_IP_ERROR";
	/**
	 * Names the buttons 'Abbrechen' and 'OK' in single quotes and warns that discovery may take
	 * long.
	 */
	public static final String CEC_DISCOVERY_WAIT_INFO = "CEC_DISCOVERY_WAIT_INFO";
	/**
	 * Resolves to "On/Off CoD".
	 */
	public static final String COD_ONOFF_TITLE = "COD_ONOFF_TITLE";
	/**
	 * Resolves to "Trial CoD".
	 */
	public static final String COD_TRIAL_TITLE = "COD_TRIAL_TITLE";
	/**
	 * Resolves to "Reserve CoD", the same text as COD_SHARED_RESERVE_TYPE.
	 */
	public static final String COD_RESERVE_TITLE = "COD_RESERVE_TITLE";
	/**
	 * Ends with a colon, as a heading for billing data that follows it.
	 */
	public static final String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE";
	/**
	 * The memory counterpart of COD_PROC_ONOFF_BILLING_TITLE, also ending with a colon.
	 */
	public static final String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE";
	/**
	 * Resolves to "CoD-Codeinformationen speichern:", ending with a colon.
	 */
	public static final String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
	/**
	 * Resolves to a processor billing save heading ending with a colon.
	 */
	public static final String COD_SAVE_PROCESSOR_BILLING_INFORMATION = "COD_SAVE_PROCESSOR_BILLING_INFORMATION";
	/**
	 * Resolves to a memory billing save heading ending with a colon.
	 */
	public static final String COD_SAVE_MEMORY_BILLING_INFORMATION = "COD_SAVE_MEMORY_BILLING_INFORMATION";
	/**
	 * Warns that a stopped processor trial cannot be restarted, then asks for confirmation.
	 */
	public static final String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
	/**
	 * The memory version of COD_PROC_STOP_TRIAL_CONFIRMATION, with the same warning.
	 */
	public static final String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION";
	/**
	 * Resolves to "Trial CoD-Prozessoren stoppen".
	 */
	public static final String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
	/**
	 * Resolves to "Trial CoD-Speicher stoppen".
	 */
	public static final String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
	/**
	 * The value repeats the name letter for letter, TRAIL included. Keep both as written, because
	 * the value is the lookup key and any respelling stops it from matching.
	 */
	public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
	/**
	 * Resolves to "Folgende(r) Fehler ist/sind aufgetreten:\n {0}". The error text goes on a new
	 * line after a space.
	 */
	public static final String FOLLOWING_ERROR = "FOLLOWING_ERROR";
	/**
	 * Shares the TRAIL spelling with COD_STOP_TRAIL_CONFIRMATION_ERROR. It is the title for that
	 * message and must keep the same spelling to be found.
	 */
	public static final String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";
	/**
	 * Contains {0} even though it is a title, so it needs formatting like a message before it is
	 * shown.
	 */
	public static final String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
	/**
	 * {0} names the object, and the text ends with three periods.
	 */
	public static final String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";
	
	/**
	 * Resolves to "Erneut starten".
	 */
	public static final String RESTART = "RESTART";
	/**
	 * Resolves to "Einschalten", the same text as POWER_ON in a separate row.
	 */
	public static final String POWERON = "POWERON";
	/**
	 * Resolves to "Automatisch starten".
	 */
	public static final String AUTOSTART = "AUTOSTART";
	/**
	 * Resolves to "Benutzerinitiiert".
	 */
	public static final String AUTOSTART_USER = "AUTOSTART_USER";
	/**
	 * Resolves to "Immer automatisches Starten".
	 */
	public static final String AUTOSTART_ALWAYS = "AUTOSTART_ALWAYS";
	/**
	 * Resolves to "Automatisches Starten für Wiederanlauffunktion".
	 */
	public static final String AUTOSTART_AUTOMATIC_ONLY = "AUTOSTART_AUTOMATIC_ONLY";
	/**
	 * Resolves to "Bei Partitionsbereitschaft stoppen".
	 */
	public static final String AUTOSTART_STANDBY = "AUTOSTART_STANDBY";
	/**
	 * Resolves to "Wiederanlauffunktion", the same noun that AUTOSTART_AUTOMATIC_ONLY ends with.
	 */
	public static final String AUTOSTART_RECOVERY = "AUTOSTART_RECOVERY";
	/**
	 * Resolves to "Normal".
	 */
	public static final String POWERON_NORMAL = "POWERON_NORMAL";
	/**
	 * Resolves to "Hardwareerkennung", the same word IOR_CAPABLE builds on in its own row.
	 */
	public static final String POWERON_DISCOVERY = "POWERON_DISCOVERY";
	/**
	 * Resolves to "Systemprofil".
	 */
	public static final String POWERON_SYSPROFILE = "POWERON_SYSPROFILE";
	/**
	 * The POWERON_SOURCE_ texts each end with a code in brackets that is part of the display text
	 * itself. This one ends "(0x01)".
	 */
	public static final String POWERON_SOURCE_OPPANEL = "POWERON_SOURCE_OPPANEL";
	/**
	 * Ends with the bracketed code "(0x02)" after the console name.
	 */
	public static final String POWERON_SOURCE_HMC = "POWERON_SOURCE_HMC";
	/**
	 * Ends with "(0x03)".
	 */
	public static final String POWERON_SOURCE_OTHERTOOL = "POWERON_SOURCE_OTHERTOOL";
	/**
	 * Ends with "(0x04)".
	 */
	public static final String POWERON_SOURCE_ASMENU = "POWERON_SOURCE_ASMENU";
	/**
	 * Ends with "(0x05)".
	 */
	public static final String POWERON_SOURCE_MODULE = "POWERON_SOURCE_MODULE";
	/**
	 * Ends with "(0x08)".
	 */
	public static final String POWERON_SOURCE_MODEM = "POWERON_SOURCE_MODEM";
	/**
	 * Resolves to "Sonstige". It is the only POWERON_SOURCE_ text without a bracketed code.
	 */
	public static final String POWERON_SOURCE_OTHER = "POWERON_SOURCE_OTHER";
	/**
	 * Ends with "(0x09)".
	 */
	public static final String POWERON_SOURCE_TIMED = "POWERON_SOURCE_TIMED";
	/**
	 * Ends with "(0x0A)".
	 */
	public static final String POWERON_SOURCE_RESTART = "POWERON_SOURCE_RESTART";
	
	/**
	 * Resolves to "Keine Hostadressen ausgewählt", with no closing period.
	 */
	public static final String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
	/**
	 * Says no systems were found in the given IP address range.
	 */
	public static final String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
	/**
	 * The frame counterpart of NO_MANAGED_SYSTEMS_FOUND.
	 */
	public static final String NO_MANAGED_FRAMES_FOUND = "NO_MANAGED_FRAMES_FOUND";
	/**
	 * The key text follows the constant name exactly as spelled. Changing either one alone leaves
	 * callers and contents using different keys.
	 */
	public static final String FIALED_TO_ADD_FRAMES = "FIALED_TO_ADD_FRAMES";
	/**
	 * Ends with "\n {0}", so the details go on a new line after a space, in the same layout as
	 * FIALED_TO_ADD_FRAMES.
	 */
	public static final String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS";
	/**
	 * Says no managed systems were found, so the requested operation cannot run.
	 */
	public static final String NO_ADD_CEC_OPERATION = "NO_ADD_CEC_OPERATION";
	/**
	 * Resolves to "Fehler beim Dialogfenster mit den CEC-Merkmalen".
	 */
	public static final String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
	/**
	 * The warning counterpart of CEC_PROPERTY_DIALOG_ERROR_TITLE.
	 */
	public static final String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";
	/**
	 * Says no information about the managed system can be requested.
	 */
	public static final String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION";
	/**
	 * Resolves to "Systeme werden gesucht".
	 */
	public static final String FINDING_SYSTEMS_TITLE = "FINDING_SYSTEMS_TITLE";
	/**
	 * Names the 'Stoppen' button in single quotes after a "\n\n" break.
	 */
	public static final String FINDING_SYSTEMS_MESSAGE = "FINDING_SYSTEMS_MESSAGE";
	/**
	 * Resolves to "Rahmensuche", a noun, while FINDING_SYSTEMS_TITLE is a sentence.
	 */
	public static final String FINDING_FRAMES_TITLE = "FINDING_FRAMES_TITLE";
	/**
	 * Uses the same layout as FINDING_SYSTEMS_MESSAGE, with "\n\n" before the 'Stoppen' hint.
	 */
	public static final String FINDING_FRAMES_MESSAGE = "FINDING_FRAMES_MESSAGE";
	/**
	 * Resolves to "Aktivierungscode eingeben", the same text as FOD_ACTIVATION_TITLE.
	 */
	public static final String FOD_LICENSE = "FOD_LICENSE";
	/**
	 * Resolves to "Codeinformationen anzeigen".
	 */
	public static final String FOD_CODE_INFO = "FOD_CODE_INFO";
	/**
	 * Resolves to "Fehler beim On Demand Dialogfenster".
	 */
	public static final String FOD_DIALOG_EXCEPTION_TITLE = "FOD_DIALOG_EXCEPTION_TITLE";
	/**
	 * The activation code counterpart of COD_SAVE_ORDER_LABEL_VALUE.
	 */
	public static final String FOD_SAVE_ORDER_LABEL_VALUE = "FOD_SAVE_ORDER_LABEL_VALUE";
	/**
	 * Resolves to "Aktivierungscodeinformationen speichern", without the colon that the COD_SAVE_
	 * headings end with.
	 */
	public static final String FOD_SAVE_CODE_INFORMATION = "FOD_SAVE_CODE_INFORMATION";
	/**
	 * Resolves to "Fehler beim Eingeben des Aktivierungscodes".
	 */
	public static final String FOD_ACTIVATION_ERROR_TITLE = "FOD_ACTIVATION_ERROR_TITLE";
	/**
	 * The error detail follows "\n{0}" on its own line.
	 */
	public static final String FOD_ACTIVATION_ERROR = "FOD_ACTIVATION_ERROR";
	/**
	 * Resolves to "Aktivierungscode erfolgreich verarbeitet".
	 */
	public static final String FOD_ACTIVATION_SUCCESS_TITLE = "FOD_ACTIVATION_SUCCESS_TITLE"; 
	/**
	 * Resolves to "Mikropartitionsfähig".
	 */
	public static final String FOD_CAPABLE = "FOD_CAPABLE";	
	/**
	 * This is a message key, not a length. Its value is the key name, so it cannot be parsed or
	 * used as a number.
	 */
	public static final String FOD_ACTIVATION_CODE_LENGTH = "FOD_ACTIVATION_CODE_LENGTH";	
	/**
	 * The number 34 appears only inside the German text of this key. Nothing in this class checks
	 * a code length against it.
	 */
	public static final String FOD_VET_SET = "FOD_VET_SET";	
	/**
	 * Resolves to "VET-Code definieren".
	 */
	public static final String FOD_VET_VIEW = "FOD_VET_VIEW";
	
	
	/**
	 * {0} is the count of reserve processors removed. The text warns that remaining hours are
	 * lost.
	 */
	public static final String REMOVE_RESERVE_COD_LABEL1 = "REMOVE_RESERVE_COD_LABEL1";
	/**
	 * {0} is the count of reserve processors added to the shared pool.
	 */
	public static final String ADD_RESERVE_COD_LABEL1 = "ADD_RESERVE_COD_LABEL1";
	/**
	 * Says the requested number of new processors is zero and must be non-zero for activation.
	 */
	public static final String ZERO_NEW_PROCS_ADDED = "ZERO_NEW_PROCS_ADDED";
	/**
	 * Says the requested value is invalid and must be zero to deactivate, the reverse case of
	 * ZERO_NEW_PROCS_ADDED.
	 */
	public static final String UNKNOWN_VALUE_OF_NEWPROCS = "UNKNOWN_VALUE_OF_NEWPROCS";
	/**
	 * Resolves to "Reserve CoD-Prozessoren verwalten", the same text as
	 * COD_PROCESSOR_RESERVE_MANAGE_TITLE.
	 */
	public static final String MANAGE_RESERVE_COD_PROCESSORS = "MANAGE_RESERVE_COD_PROCESSORS";
	/**
	 * Resolves to "Standardanforderung".
	 */
	public static final String STANDARD_REQUEST = "STANDARD_REQUEST";
	/**
	 * Resolves to "Ausnahmeanforderung".
	 */
	public static final String EXCEPTION_REQUEST = "EXCEPTION_REQUEST"; 
	
	/**
	 * Resolves to "Fehler beim Verwalten von On/Off CoD".
	 */
	public static final String MANAGED_ONOFF_COD_ERROR_TITLE = "MANAGED_ONOFF_COD_ERROR_TITLE";
	/**
	 * Says the requested processor days exceed the days available.
	 */
	public static final String INVALID_ONOFF_PROCESSOR_DAYS = "INVALID_ONOFF_PROCESSOR_DAYS";
	/**
	 * Writes "ON/Off" with a capital N, unlike the "On/Off" used elsewhere.
	 */
	public static final String INSUFFICIENT_INACTIVE_PROCS_ERROR = "INSUFFICIENT_INACTIVE_PROCS_ERROR";
	/**
	 * Says On/Off processors that are in use cannot be converted.
	 */
	public static final String CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR = "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR";
	/**
	 * Tells the user to remove processors from the partition with DLPAR before deactivating.
	 */
	public static final String INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR = "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR";
	/**
	 * Says activated On/Off CoD processors cannot be retrieved.
	 */
	public static final String CANNOT_GET_ONOFF_PROCS_ERROR = "CANNOT_GET_ONOFF_PROCS_ERROR";
	/**
	 * Says On/Off CoD for processors is not enabled and an enablement code must be requested and
	 * entered.
	 */
	public static final String NO_AVAILABLE_PROCS = "NO_AVAILABLE_PROCS";
	/**
	 * The memory counterpart of INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR, with the same DLPAR
	 * advice.
	 */
	public static final String INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR = "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR";
	/**
	 * The memory counterpart of CANNOT_GET_ONOFF_PROCS_ERROR.
	 */
	public static final String CANNOT_GET_ONOFF_MEM_ERROR = "CANNOT_GET_ONOFF_MEM_ERROR";
	/**
	 * The memory counterpart of NO_AVAILABLE_PROCS.
	 */
	public static final String NO_AVAILABLE_MEM = "NO_AVAILABLE_MEM";
	
	/**
	 * This holds the key for a unit label, not a duration value.
	 */
	public static final String SECONDS = "SECONDS";
	/**
	 * Resolves to "Fehler beim Verwalten von Reserve CoD-Prozessor".
	 */
	public static final String MANAGE_RESERVE_COD_ERROR = "MANAGE_RESERVE_COD_ERROR";
	/**
	 * Resolves to "Fehler beim Verwalten von On/Off CoD-Speicher".
	 */
	public static final String MANAGE_ONOFF_MEMORY_ERROR = "MANAGE_ONOFF_MEMORY_ERROR";
	/**
	 * Resolves to "Fehler beim Stoppen von Trial CoD-Prozessoren".
	 */
	public static final String STOP_TRIAL_COD_PROC_ERROR_TITLE = "STOP_TRIAL_COD_PROC_ERROR_TITLE";
	/**
	 * Resolves to "Fehler beim Stoppen von Trial CoD-Speicher".
	 */
	public static final String STOP_TRIAL_COD_MEM_ERROR_TITLE = "STOP_TRIAL_COD_MEM_ERROR_TITLE";
	/**
	 * Resolves to "CoD-Nachricht".
	 */
	public static final String COD_MESSAGE = "COD_MESSAGE";
	/**
	 * Asks for a non-zero number of days. The zero rule is stated here only as text.
	 */
	public static final String NON_ZERO_DAYS = "NON_ZERO_DAYS";
	/**
	 * Asks for a non-zero number of processors.
	 */
	public static final String NON_ZERO_PROCS = "NON_ZERO_PROCS";
	/**
	 * Asks for a non-zero memory amount.
	 */
	public static final String NON_ZERO_MEMORY = "NON_ZERO_MEMORY";
	/**
	 * Says Reserve CoD for processors is not enabled and a prepaid code must be requested and
	 * entered.
	 */
	public static final String RESERVE_COD_NOT_ENABLED = "RESERVE_COD_NOT_ENABLED";
	/**
	 * Says the new reserve processor count equals the current one and asks for a different value.
	 */
	public static final String NO_RESERVE_PROC_CHANGES = "NO_RESERVE_PROC_CHANGES";
	
	/**
	 * Resolves to "Huge Page-fähig".
	 */
	public static final String HUGE_PAGE_CAPABLE = "HUGE_PAGE_CAPABLE";
	/**
	 * Resolves to "BSR-fähig (Barrier Synchronization Register)", spelling out the abbreviation in
	 * brackets.
	 */
	public static final String BSR_CAPABLE = "BSR_CAPABLE";
	/**
	 * Resolves to "Serviceprozessor-Funktionsübernahme möglich".
	 */
	public static final String FAILOVER_FSP_CAPABLE = "FAILOVER_FSP_CAPABLE";
	/**
	 * Resolves to "Failover für gemeinsam genutzten Ethernet-Adapter möglich".
	 */
	public static final String SEA_FAILOVER_CAPABLE = "SEA_FAILOVER_CAPABLE";
	/**
	 * Resolves to "Berichterstellung über redundanten Fehlerpfad möglich".
	 */
	public static final String REDUNDANT_ERR_PATH_CAPABLE = "REDUNDANT_ERR_PATH_CAPABLE";
	
	/**
	 * Resolves to "Bereit".
	 */
	public static final String READY = "READY";
	/**
	 * The key is spelled exactly as the name stands. Lookups succeed only with this spelling.
	 */
	public static final String REASON_GARDED = "REASON_GARDED";
	/**
	 * Its text starts with a lower-case "sekundärer", unlike the other REASON_ rows.
	 */
	public static final String REASON_NOT_INSTALLED = "REASON_NOT_INSTALLED";
	/**
	 * REASON_MISMATCH, REASON_CONFIG_MISMATCH and REASON_CONFIGURATION_MISMATCH are three separate
	 * keys, not aliases. Folding any two together changes which text a caller receives.
	 */
	public static final String REASON_MISMATCH = "REASON_MISMATCH";
	/**
	 * Resolves to "Fehler in der Serviceprozessorkonfiguration".
	 */
	public static final String REASON_CONFIG_MISMATCH = "REASON_CONFIG_MISMATCH";
	/**
	 * Resolves to "Serviceprozessorübernahme ist inaktiviert", distinct from REASON_TEMP_DISABLED,
	 * which says the disabling is temporary.
	 */
	public static final String REASON_DISABLED = "REASON_DISABLED";
	/**
	 * Resolves to a phrase saying a restart or power-off of the managed system is in progress.
	 */
	public static final String REASON_IPL_PROGRESS = "REASON_IPL_PROGRESS";
	/**
	 * Resolves to "LIC-Aktualisierung läuft".
	 */
	public static final String REASON_CODE_UPDATE = "REASON_CODE_UPDATE";
	/**
	 * Resolves to "Systemspeicherauszug wird erstellt".
	 */
	public static final String REASON_DUMP_PROGRESS = "REASON_DUMP_PROGRESS";
	/**
	 * Resolves to "Serviceprozessorübernahme läuft".
	 */
	public static final String REASON_FAILOVER_PROGRESS = "REASON_FAILOVER_PROGRESS";
	/**
	 * Resolves to the single word "Fehler", the same as CEC_ERROR.
	 */
	public static final String REASON_GENERIC_FAILURE = "REASON_GENERIC_FAILURE";
	/**
	 * Says service processor failover is not supported on this server model.
	 */
	public static final String REASON_NOT_SUPPORTED = "REASON_NOT_SUPPORTED";
	/**
	 * Advises contacting service if the condition lasts longer than an hour.
	 */
	public static final String REASON_STATE_MISMATCH = "REASON_STATE_MISMATCH";
	/**
	 * Advises contacting service if the condition lasts longer than an hour, like
	 * REASON_STATE_MISMATCH.
	 */
	public static final String REASON_NO_COMMUNICATION = "REASON_NO_COMMUNICATION";
	/**
	 * Says a user manually removed the secondary service processor's configuration.
	 */
	public static final String REASON_MANUALLY_DECONFIGURED = "REASON_MANUALLY_DECONFIGURED";
	/**
	 * Says the firmware release level does not support failover.
	 */
	public static final String REASON_REDUNDANCY_ENABLEMENT = "REASON_REDUNDANCY_ENABLEMENT";
	/**
	 * Says a concurrent maintenance operation is in progress.
	 */
	public static final String REASON_CONC_MAINT_IN_PROGRESS = "REASON_CONC_MAINT_IN_PROGRESS";
	/**
	 * This key is distinct from REASON_CONFIG_MISMATCH above. Both must stay as they are for
	 * callers that use either one.
	 */
	public static final String REASON_CONFIGURATION_MISMATCH = "REASON_CONFIGURATION_MISMATCH";
	/**
	 * Says the secondary service processor's configuration was removed automatically because of an
	 * error.
	 */
	public static final String REASON_REDUNDANT_FSP_GARDED = "REASON_REDUNDANT_FSP_GARDED";
	/**
	 * Says failover was temporarily disabled and will be re-enabled by the service processor
	 * itself.
	 */
	public static final String REASON_TEMP_DISABLED = "REASON_TEMP_DISABLED";
	/**
	 * Says the path to the hypervisor cannot be established and advises contacting service.
	 */
	public static final String REASON_NO_COMMUNICATION_TO_PHYP = "REASON_NO_COMMUNICATION_TO_PHYP";
	/**
	 * Says the two service processors run different code versions.
	 */
	public static final String REASON_CODE_MISMATCH_NEED_CODE_UPDATE = "REASON_CODE_MISMATCH_NEED_CODE_UPDATE";
	/**
	 * Names the dialog 'Verwaltete Systeme hinzufügen' in single quotes.
	 */
	public static final String CANNOT_BRINGUP_ADD_MANAGED_DIALOG = "CANNOT_BRINGUP_ADD_MANAGED_DIALOG";
	/**
	 * Names the dialog 'Verwaltungsübernahme' in single quotes, which is the REDUNDANT_FSP_ACTION
	 * text.
	 */
	public static final String REDUNDANT_FSP_DIALOG_ERROR = "REDUNDANT_FSP_DIALOG_ERROR";
	/**
	 * Resolves to "Verwaltungsübernahme".
	 */
	public static final String REDUNDANT_FSP_ACTION = "REDUNDANT_FSP_ACTION";
	/**
	 * Names the buttons 'Ja' and 'Nein' in single quotes for confirming or cancelling.
	 */
	public static final String REDUNDANT_FSP_MESSAGE = "REDUNDANT_FSP_MESSAGE";
	
	
	/**
	 * Asks for a new On/Off processor count and a new number of days.
	 */
	public static final String CHANGE_ONOFF_PROC_ACTIVATE_LABEL = "CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
	/**
	 * Ends with a colon, as a field label.
	 */
	public static final String NEW_ONOFF_PROC_COUNT_LABEL = "NEW_ONOFF_PROC_COUNT_LABEL";
	/**
	 * Resolves to "Neue Anzahl von Tagen:", the same text as NEW_ONOFF_MEM_DAYS_LABEL.
	 */
	public static final String NEW_ONOFF_PROC_DAYS_LABEL = "NEW_ONOFF_PROC_DAYS_LABEL";
	/**
	 * {0} is the number of added processors and {1} the extra processor days billed.
	 */
	public static final String NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL = "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
	/**
	 * Wraps OK in doubled apostrophes, ''OK'', which MessageFormat turns into single quotes when
	 * it fills {0}.
	 */
	public static final String NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL = "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL";
	/**
	 * Names 'On/Off Capacity on Demand' in single quotes and has no placeholders.
	 */
	public static final String CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL = "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL";
	
	/**
	 * The memory version of CHANGE_ONOFF_PROC_ACTIVATE_LABEL.
	 */
	public static final String CHANGE_ONOFF_MEM_ACTIVATE_LABEL = "CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
	/**
	 * Ends with a colon, as a field label.
	 */
	public static final String NEW_ONOFF_MEM_COUNT_LABEL = "NEW_ONOFF_MEM_COUNT_LABEL";
	/**
	 * Holds the same text as NEW_ONOFF_PROC_DAYS_LABEL in its own row.
	 */
	public static final String NEW_ONOFF_MEM_DAYS_LABEL = "NEW_ONOFF_MEM_DAYS_LABEL";
	/**
	 * {0} is an amount in GB and {1} the extra memory days billed. The text ends with a trailing
	 * space.
	 */
	public static final String NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL = "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
	/**
	 * {0} is an amount in GB, and OK is wrapped in doubled apostrophes like the processor version.
	 */
	public static final String NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL = "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL";
	/**
	 * The memory version of CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL, also without placeholders.
	 */
	public static final String CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL = "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL";
	/**
	 * {0} lists the frames that failed. The text ends with "\n".
	 */
	public static final String FRAME_INITIALIZE_ERROR = "FRAME_INITIALIZE_ERROR";
	/**
	 * Names the action 'Verwalteten Rahmen hinzufügen' in single quotes, the same words as
	 * FRAME_DISCOVERY_ACTION_NAME_FLY.
	 */
	public static final String ADD_FRAME_ERROR = "ADD_FRAME_ERROR";
	
	/**
	 * Resolves to "Installiert, betriebsbereit, keine Probleme entdeckt".
	 */
	public static final String FAILOVER_INSTALLED_OPERATIONAL = "FAILOVER_INSTALLED_OPERATIONAL";
	/**
	 * Resolves to "Verbindung aktiv".
	 */
	public static final String CONNECTED = "CONNECTED";
	/**
	 * The numeric suffix is part of the key text, so only the exact constant finds its entry.
	 * CONNECTED on its own is a different key from every CONNECTED_ variant.
	 */
	public static final String CONNECTED_0001 = "CONNECTED_0001";
	/**
	 * Resolves to "Verbindung wird hergestellt (0002)". The code in brackets is part of the text
	 * and matches the key's suffix.
	 */
	public static final String CONNECTED_0002 = "CONNECTED_0002";
	/**
	 * Resolves to "Verbindung wird hergestellt (0004)".
	 */
	public static final String CONNECTED_0004 = "CONNECTED_0004";
	/**
	 * Resolves to "Verbindung wird hergestellt (0008)".
	 */
	public static final String CONNECTED_0008 = "CONNECTED_0008";
	/**
	 * Resolves to "Verbindung wird hergestellt (0010)".
	 */
	public static final String CONNECTED_0010 = "CONNECTED_0010";
	/**
	 * Resolves to "Verbindung wird hergestellt (0020)".
	 */
	public static final String CONNECTED_0020 = "CONNECTED_0020";
	/**
	 * Resolves to "Verbindung wird hergestellt (1000)".
	 */
	public static final String CONNECTED_1000 = "CONNECTED_1000";
	/**
	 * Holds the same text as CEC_AUTH_PENDING in a separate row.
	 */
	public static final String PENDING_AUTHORIZATION = "PENDING_AUTHORIZATION";
	/**
	 * Resolves to "Keine Verbindung", the same text as CEC_NO_CONNECTION.
	 */
	public static final String NO_CONNECTION = "NO_CONNECTION";
	/**
	 * NO_CONNECTION and each suffixed NO_CONNECTION_ key are independent entries. One existing
	 * does not make another resolvable.
	 */
	public static final String NO_CONNECTION_8001 = "NO_CONNECTION_8001";
	/**
	 * Resolves to "Verbindung wird hergestellt". It is the plain form of the CONNECTED_ code
	 * texts, without a bracketed code.
	 */
	public static final String CONNECTING = "CONNECTING";
	/**
	 * Resolves to "Verbindung verweigert".
	 */
	public static final String CONNECTION_REFUSED = "CONNECTION_REFUSED";
	/**
	 * Resolves to "Keine Verbindung (8004)", with the key's suffix repeated in brackets.
	 */
	public static final String NO_CONNECTION_8004 = "NO_CONNECTION_8004";;
	/**
	 * Resolves to "Keine Verbindung (8006)".
	 */
	public static final String NO_CONNECTION_8006 = "NO_CONNECTION_8006";
	/**
	 * Holds the same text as CEC_AUTH_FAILED.
	 */
	public static final String FAILED_AUTHENTICATION = "FAILED_AUTHENTICATION";
	/**
	 * Resolves to "Versionsabweichung", the same text as CEC_INCOMPATIBLE.
	 */
	public static final String VERSION_MISMATCH = "VERSION_MISMATCH";
	/**
	 * Resolves to "Verbindung wird zurückgesetzt".
	 */
	public static final String RESET_IN_PROGRESS = "RESET_IN_PROGRESS";
	/**
	 * Resolves to "Verbindung wird getrennt".
	 */
	public static final String DISCONNECT_IN_PROGRESS = "DISCONNECT_IN_PROGRESS";
	
	/**
	 * Resolves to "Serviceprozessor - Verbindungsstatus".
	 */
	public static final String SERVICE_PROCESSOR_TITLE = "SERVICE_PROCESSOR_TITLE";
	/**
	 * Resolves to "IB-Adapter", a display text unrelated to the key's wording.
	 */
	public static final String GALAXY = "GALAXY";
	/**
	 * Resolves to "RIO-Adapter".
	 */
	public static final String ENTERPRISE = "ENTERPRISE";
	/**
	 * Resolves to "SMA3+ (Zusammenschluss mit zwei Hubs)".
	 */
	public static final String SMA3 = "SMA3";
	/**
	 * Also begins with "SMA3+"; only the bracketed part, "mit einem Hub", differs from SMA3's
	 * text.
	 */
	public static final String SMA2 = "SMA2";
	/**
	 * Resolves to "Nicht Reservierbar".
	 */
	public static final String NOT_RESERVEABLE = "NOT_RESERVEABLE";
	/**
	 * Resolves to "Adapter vorhanden". GXPLUS_ADAPTER_PRESENT1 is a separate key with different
	 * text.
	 */
	public static final String GXPLUS_ADAPTER_PRESENT = "GXPLUS_ADAPTER_PRESENT";
	/**
	 * Resolves to "Bereich leer".
	 */
	public static final String GXPLUS_EMPTY = "GXPLUS_EMPTY";
	/**
	 * UNRESERVE and UNRESERVED further down differ by one letter but are separate keys. Swapping
	 * one for the other silently returns the other text rather than failing.
	 */
	public static final String UNRESERVE = "UNRESERVE";
	/**
	 * Resolves to "Einstellungen für die Erfassung der Auslastungsdaten ändern".
	 */
	public static final String CHANGE_SETTINGS_TASK = "CHANGE_SETTINGS_TASK";
	/**
	 * Resolves to "Auslastungsdaten anzeigen".
	 */
	public static final String VIEW_UTILIZATION_TASK = "VIEW_UTILIZATION_TASK";
	/**
	 * Resolves to "Verwaltung der Auslastungsdaten".
	 */
	public static final String LPAR_UTILIZATION_NAME = "LPAR_UTILIZATION_NAME";
    /**
     * Resolves to "Beschreibung für LPAR-Auslastung".
     */
    public static final String LPAR_UTILIZATION_DESCRIPTION = "LPAR_UTILIZATION_DESCRIPTION";
    /**
     * Names the state 'aktiviert' in single quotes.
     */
    public static final String SET_FSP_FAILOVER_ERROR_TITLE = "SET_FSP_FAILOVER_ERROR_TITLE";
    /**
     * Says failover data could not be retrieved.
     */
    public static final String GET_FSP_FAILOVER_ERROR_TITLE = "GET_FSP_FAILOVER_ERROR_TITLE";
    /**
     * Resolves to "Ein Fehler ist aufgetreten."
     */
    public static final String ERROR_OCCURRED = "ERROR_OCCURRED";
    
    /**
     * The activation code counterpart of COD_FAILED_TO_GET_ORDER_INFO.
     */
    public static final String FOD_FAILED_TO_GET_ORDER_INFO = "FOD_FAILED_TO_GET_ORDER_INFO";
    /**
     * Resolves to "Fehler bei Aktivierungscodeinformationen".
     */
    public static final String FOD_FAILED_TO_GET_ORDER_INFO_TITLE = "FOD_FAILED_TO_GET_ORDER_INFO_TITLE";
    /**
     * Begins with "<html>" and holds a "<br>" tag. Swing labels that receive it render it as HTML
     * on two lines; a component that does not read HTML shows the tags as text.
     */
    public static final String BULK_POWER_ASSEMBLY_ROLE = "BULK_POWER_ASSEMBLY_ROLE";
    /**
     * Resolves to "Stromversorgungseinheit", without HTML, unlike BULK_POWER_ASSEMBLY_ROLE.
     */
    public static final String BULK_POWER_ASSEMBLY = "BULK_POWER_ASSEMBLY";
    /**
     * Resolves to "Fehler beim Entfernen des verwalteten Systems".
     */
    public static final String DELETE_CEC_ERROR_TITLE = "DELETE_CEC_ERROR_TITLE"; 
    /**
     * Says the remove operation is not supported in cluster mode.
     */
    public static final String DELETE_CEC_CLUSTER_ERROR = "DELETE_CEC_CLUSTER_ERROR"; 
    /**
     * This key is separate from UNRESERVE above, so both names must be kept as they stand.
     */
    public static final String UNRESERVED = "UNRESERVED";
    /**
     * Resolves to "Keine Reservierung".
     */
    public static final String SLOT_NOT_RESERVED = "SLOT_NOT_RESERVED";
    /**
     * Resolves to "Reserviert".
     */
    public static final String SLOT_RESERVED = "SLOT_RESERVED";
    /**
     * Resolves to "Anstehende Reservierung".
     */
    public static final String SLOT_RESERVATION_PENDING = "SLOT_RESERVATION_PENDING";
    /**
     * Line breaks are written as "\n " with a following space, so each new line after the first
     * starts with a space.
     */
    public static final String PAP_WARNING_MESSAGE = "PAP_WARNING_MESSAGE";
    /**
     * Resolves to "Warnung". WARNING_MSG holds the same word in a separate row.
     */
    public static final String WARNING = "WARNING";
    /**
     * NO_VALUE is an ordinary message key whose value is its own name. It is not an empty or null
     * marker and must not be compared against data values.
     */
    public static final String NO_VALUE = "NO_VALUE";
    /**
     * As with NO_VALUE, this is only a lookup key, not a sentinel for invalid input.
     */
    public static final String WRONG_VALUE = "WRONG_VALUE";
  // begin-block getContents 0

  static final Object[][] _contents = {
// managed system strings
      {"WLM_GROUP", "Workload-Management-Gruppen"},
      {"SERIAL_NUMBER", "Seriennummer"},
      {"MODEL_TYPE", "Modell/Typ"},
      {"MODE", "Modus"},
      {"CAPABILITY", "Funktion"},
      {"MACHINE_PROPERTIES", "Merkmale"},
      {"PLEASE_STANDBY", "Bitte warten..."},
      {"STATE", "Status"},
      {"POWER_ON_MODE", "Einschaltoptionen"},
      {"SYSTEM", "System"},
      {"FRAME", "Rahmen"},
      {"FRAME_NUMBER", "Rahmennummer"},
      {"POWER_ON", "Einschalten"},
      {"POWER_ON_FLYOVER", "System einschalten"},
      {"POWER_OFF", "Ausschalten"},
      {"NORMAL_POWER_OFF", "Normales Ausschalten"},
      {"FAST_POWER_OFF", "Schnelles Ausschalten"},
      {"POWER_OFF_MANAGED_SYSTEM", "Verwaltetes System ausschalten"},
      {"POWER_OFF_FLYOVER", "System ausschalten"},
      {"DELETE_FLYOVER", "Objekt löschen"},
      {"REMOVE_CONNECTION", "Verbindung zurücksetzen oder entfernen"},
      {"REMOVE_CONNECTION_FLYOVER", "Verbindung zurücksetzen oder entfernen"},
      {"REMOVE_CONNECTION_FAILURE_SYS_EVENT", "{0} konnte die Verbindung zum verwalteten System {1} nicht zurücksetzen/entfernen."},
      {"REMOVE_CONNECTION_SYS_EVENT", "{0} hat die Verbindung zum verwalteten System {1} zurückgesetzt/entfernt."},
      {"BACKUP_NVRAM", "NVRAM sichern"},
      {"RENAME", "Umbenennen"},
      {"CEC_STATE_NOT_AVAILABLE", "Nicht verfügbar"},
      {"CEC_STATE_RECOVERY", "Wiederherstellung"},
      {"CEC_READY", "In Betrieb"},
      {"CEC_DISABLED", "Inaktiviert"},
      {"CEC_NO_POWER", "Ausschalten"},
      {"CEC_UNDEFINED", "Nicht definiert"},
      {"CEC_BOOTING", "Bootvorgang läuft"},
      {"CEC_INITIALIZING", "Initialisierung läuft"},
      {"CEC_STOPPED", "Gestoppt"},
      {"CEC_RUNNING", "Aktiv"},
      {"CEC_POWERING_OFF", "Ausschalten"},
      {"CEC_OPEN_FIRMWARE", "Open Firmware"},
      {"CEC_VALID", "Gültig"},
      {"CEC_INVALID", "Ungültig"},
      {"CEC_ERROR", "Fehler"},
      {"CEC_NOT_READY", "Nicht bereit"},
      {"CEC_INCOMPLETE", "Unvollständig"},
      {"CEC_NO_CONNECTION", "Keine Verbindung"},
      {"CEC_AUTH_FAILED", "Authentifizierung fehlgeschlagen"},
      {"CEC_AUTH_PENDING", "Authentifizierung steht an - Kennwortaktualisierungen erforderlich"},
      {"CEC_STANDBY", "Bereitschaft"},
      {"CEC_ON_DEMAND_RECOVERY", "On Demand Wiederherstellung"},
      {"FRAME_1BOOTING_1UNKNOWN", "Starten/Unbekannt"},
      {"FRAME_1STNDBY_1BOOTING", "Bereitschaft/Starten"},
      {"FRAME_BOTH_STNDBY", "Bereitschaft/Bereitschaft"},
      {"FRAME_1STNDBY_1NA", "Bereitschaft/Nicht verfügbar"},
      {"FRAME_NUM_CHANGE_PENDING", "Nummer des anstehenden Rahmens"},
      {"BPA_H", "BPA (H-System)"},
      {"BPA_IH", "BPA (ein IH)"},
      {"BPA_PMU", "PMU - Hitach SRX"},
      {"BPA_IO_ONLY", "BPA (Nur-E/A-Rahmen)"},
      {"VIRTUAL_ADAPTER", "Virtueller Adapter"},
      {"BRIDGE_ADAPTER", "Brückenadapter"},
      {"RELEASE_LOCK_NO_ACTION", "Keine Sperre gefunden - es wurde keine Aktion durchgeführt."},
      {"INSTALLED_MEMORY", "Installierter Speicher (MB)"},
      {"IO_DRAWER_COUNT", "Anzahl der E/A-Einheiten"},
      {"INSTALLED_CPU", "Installierte CPUs"},
      {"POWER_OFF_POLICY", "Ausschaltverfahren"},
      {"POWER_OFF_POLICY_DESC", "Verwaltetes System ausschalten, sobald alle logischen Partitionen ausgeschaltet sind."},
      {"SMP_CAPABLE", "Unterstützung für vollständige Systempartition"},
      {"LPAR_CAPABLE", "LPAR-Unterstützung"},
      {"LPAR_COMPATIBILITY_CAPABLE", "Für den Partitionsprozessor-Kompatibilitätsmodus geeignet"},
      {"SMP_MODE", "Vollständige Systempartition"},
      {"PARTITION_MODE", "Partition"},
      {"CEC_PRIORITY_OPTION", "Priorität des verwalteten Systems"},
      {"BACKUP_PRIORITY_OPTION", "Sicherungspriorität"},
      {"FULL_RESTORE_OPTION", "Vollständige Wiederherstellung"},
// error messages
      {"WEBSM_CREATE_CEC_ERROR", "Fehler beim Erstellen eines verwalteten Systems"},
      {"WEBSM_CREATE_CEC_ERROR_MESSAGE", "Das verwaltete System konnte nicht erneut erkannt werden.\n\n"},
      {"WEBSM_GETHOST_ERROR_MESSAGE", "Hostname des Servers kann nicht festgestellt werden."},
      {"WEBSM_POWER_ON_ERROR_MESSAGE", "System kann nicht eingeschaltet werden.\n\n"},
      {"POWER_ON_FAILURE_SYS_EVENT", "{0} konnte {1} nicht einschalten"},
      {"POWER_ON_SYS_EVENT", "{0} schaltet {1} ein"},
      {"POWER_OFF_FAILURE_SYS_EVENT", "{0} konnte {1} nicht ausschalten"},
      {"FAST_POWER_OFF_FAILURE_SYS_EVENT", "{0} konnte {1} nicht schnell ausschalten"},
      {"POWER_OFF_SYS_EVENT", "{0} schaltet {1} aus"},
      {"FAST_POWER_OFF_SYS_EVENT", "{0} schaltet {1} schnell aus"},
      {"WEBSM_POWER_OFF_ERROR_MESSAGE", "System kann nicht ausgeschaltet werden.\n\n"},
      {"WEBSM_REBUILD_CEC_ERROR", "Fehler beim erneuten Erstellen des verwalteten Systems"},
      {"WEBSM_RELEASE_LOCK_ERROR", "Fehler beim Freigeben der Sperre"},
      {"WEBSM_DELETE_CEC_ERROR_MESSAGE", "System kann nicht entfernt werden.\n\n"},
      {"DELETE_CEC_FAILURE_SYS_EVENT", "{0} konnte das verwaltete System {1} nicht löschen"},
      {"DELETE_CEC_SYS_EVENT", "{0} hat das verwaltete System {1} gelöscht"},
      {"WEBSM_REBUILD_CEC_ERROR_MESSAGE", "Das verwaltete System konnte nicht wiederhergestellt werden.\n\n"},
      {"WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "Fehler beim Freigeben der Sperre"},
      {"REBUILD_CEC", "Verwaltetes System wiederherstellen"},
      {"UPDATE_PASSWORD_CEC", "Kennwort des verwalteten Systems aktualisieren"},
      {"UPDATE_PASSWORD_FRAME", "Kennwort des verwalteten Rahmens aktualisieren"},
      {"UPDATE_PASSWORD_CEC_MSG", "Kennwort des verwalteten Systems aktualisieren. Bitte warten."},
      {"UPDATE_PASSWORD_FRAME_MSG", "Kennwort des verwalteten Rahmens aktualisieren. Bitte warten."},
      {"PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "Fehler wegen Abweichung der HMC-Zugriffskennwörter"},
      {"PLATFORM_PASSWDS_MISMATCH_ERROR", "Das neue HMC-Zugriffskennwort und die Bestätigung des HMC-Zugriffskennworts stimmen nicht überein. Geben Sie übereinstimmende Kennwörter ein, damit Sie fortfahren können."},
      {"ASM_PASSWDS_MISMATCH_ERROR_TITLE", "Fehler wegen Abweichung der ASM-Kennwörter"},
      {"ASM_GENERAL_PASSWDS_MISMATCH_ERROR", "Das neue allgemeine ASM-Kennwort und die Bestätigung für das allgemeine ASM-Kennwort stimmen nicht überein.  Geben Sie übereinstimmende Kennwörter ein, damit Sie fortfahren können."},
      {"ASM_ADMIN_PASSWDS_MISMATCH_ERROR", "Das neue ASM-Administratorkennwort und die Bestätigung für das ASM-Administratorkennwort stimmen nicht überein.  Geben Sie übereinstimmende Kennwörter ein, damit Sie fortfahren können."},
      {"UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "Kennwort aktualisieren - Falsches Kennwort"},
      {"UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "Das HMC-Zugriffskennwort wurde von einer anderen HMC- oder ASM-Anzeige aus festgelegt, bevor diese Task zum Aktualisieren des Kennworts beendet wurde.  Sie müssen im Dialogfenster 'Kennwort aktualisieren - Authentifizierung steht an' auf 'Abbrechen' klicken und dieses verwaltete Objekt erneut auswählen, um fortfahren zu können."},
      {"UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR", "Das von Ihnen angegebene aktuelle HMC-Zugriffskennwort ist falsch.  Geben Sie das richtige aktuelle HMC-Zugriffskennwort ein, um fortzufahren."},
      {"UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR", "Das von Ihnen angegebene HMC-Zugriffskennwort ist falsch.  Geben Sie das richtige HMC-Zugriffskennwort ein, um sich anzumelden."},
      {"UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "Das allgemeine ASM-Kennwort wurde von einer anderen HMC- oder ASM-Anzeige festgelegt, bevor diese Task zum Aktualisieren des Kennworts beendet wurde.  Sie müssen im Dialogfenster 'Kennwort aktualisieren - Authentifizierung steht an' auf 'Abbrechen' klicken und dieses verwaltete Objekt erneut auswählen, um fortfahren zu können."},
      {"UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "Das allgemeine ASM-Administratorkennwort wurde von einer anderen HMC- oder ASM-Anzeige festgelegt, bevor diese Task zum Aktualisieren des Kennworts beendet wurde.  Sie müssen im Dialogfenster 'Kennwort aktualisieren - Authentifizierung steht an' auf 'Abbrechen' klicken und dieses verwaltete Objekt erneut auswählen, um fortfahren zu können."},
      {"UPDATE_PASSWD_INVALID_ERROR_TITLE", "Kennwort aktualisieren - Ungültiges Kennwort"},
      {"UPDATE_PLATFORM_PASSWD_INVALID_ERROR", "Das angegebene HMC-Zugriffskennwort ist ungültig.  Das neue Kennwort muss zwischen 4 und 64 Zeichen lang sein. Geben Sie das neue Kennwort erneut ein, um fortzufahren."},
      {"UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR", "Das von Ihnen angegebene allgemeine ASM-Kennwort ist ungültig.  Das neue Kennwort muss zwischen 4 und 64 Zeichen lang sein. Geben Sie das neue Kennwort erneut ein, um fortzufahren."},
      {"UPDATE_ASMADMIN_PASSWD_INVALID_ERROR", "Das von Ihnen angegebene ASM-Administratorkennwort ist ungültig.  Das neue Kennwort muss zwischen 4 und 64 Zeichen lang sein. Geben Sie das neue Kennwort erneut ein, um fortzufahren."},
      {"UPDATE_PASSWD_ERROR_TITLE", "Fehler beim Aktualisieren des Kennworts"},
      {"UPDATE_PLATFORM_PASSWD_GENERIC_ERROR", "Beim Versuch, das HMC-Zugriffskennwort zu aktualisieren, ist ein Fehler aufgetreten.  Versuchen Sie erneut, das Kennwort zu aktualisieren, indem Sie es entweder hier erneut eingeben oder indem Sie in diesem Dialogfenster auf 'Abbrechen' klicken und dieses verwaltete System und die zugehörige Task zum Aktualisieren des Kennworts erneut auswählen."},
      {"UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR", "Beim Versuch, das ASM-Administratorkennwort zu aktualisieren, ist ein Fehler aufgetreten.  Versuchen Sie erneut, das Kennwort zu aktualisieren, indem Sie es entweder hier erneut eingeben oder indem Sie in diesem Dialogfenster auf 'Abbrechen' klicken und dieses verwaltete System und die zugehörige Task zum Aktualisieren des Kennworts erneut auswählen."},
      {"UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR", "Beim Versuch, das allgemeine ASM-Kennwort zu aktualisieren, ist ein Fehler aufgetreten.  Versuchen Sie erneut, das Kennwort zu aktualisieren, indem Sie es entweder hier erneut eingeben oder indem Sie in diesem Dialogfenster auf 'Abbrechen' klicken und dieses verwaltete System und die zugehörige Task zum Aktualisieren des Kennworts erneut auswählen."},
      {"RECOVER_PARTITION_DATA", "Partitionsdaten wiederherstellen"},
      {"REDISCOVER_CEC_MSG", "Während der Wiederherstellung dieses Systems\nkönnen keine weiteren Tasks durchgeführt werden.\n\nSind Sie sicher, dass Sie dieses System\nwiederherstellen möchten?\n\n"},
      {"CPU_NOT_PRESENT", "Nicht vorhanden"},
      {"CPU_SYSTEM_CONFIGURED", "Vom System konfiguriert"},
      {"CPU_SYSTEM_DECONFIGURED", "Konfiguration vom System gelöscht"},
      {"CPU_CUSTOMER_CONFIGURED", "Vom Benutzer konfiguriert"},
      {"CPU_CUSTOMER_DECONFIGURED", "Konfiguration vom Benutzer gelöscht"},
      {"CPU_NOT_LICENSED", "Nicht lizenziert"},
      {"CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "Nicht lizenziert - Vom System konfiguriert"},
      {"CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "Nicht lizenziert - Konfiguration vom System gelöscht"},
      {"CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "Nicht lizenziert - Vom Benutzer konfiguriert"},
      {"CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "Nicht lizenziert - Konfiguration vom Benutzer gelöscht"},
      {"CPU_STATUS_GOOD", "Gut"},
      {"CPU_STATUS_UNKNOWN", "Unbekannt"},
      {"DISCONNECT_ANOTHER_HMC_TITLE", "Verbindung zu weiterer HMC trennen"},
      {"DISCONNECT_HMC_WARNING", "Sind Sie sicher, dass Sie die Verbindung zu dieser HMC trennen möchten?\n{0} \nDabei handelt es sich um eine erzwungene Unterbrechung der Verbindung zur HMC. Alle Tasks, die HMC auf diesem verwaltetem System ausführt, werden unterbrochen."},
      {"DISCONNECT_HMC_FAILURE", "Fehler beim Trennen der Verbindung zur HMC: Benutzername {0} konnte HmcMTMS {1} auf CEC {2} nicht unterbrechen."},
      {"DISCONNECT_HMC_SUCCESS", "Erfolgreiches Trennen der Verbindung zur HMC: Benutzername {0} konnte HmcMTMS {1} auf CEC {2} unterbrechen."},
      {"DISCONNECT_HMC_NA", "Nicht verfügbar"},
      {"RELEASE_LOCK", "Konsolensperre freigeben"},
      {"RELEASE_LOCK_MSG", "{0} verfügt derzeit über die Sperre.\nSoll die Sperre freigegeben werden?"},
      {"VIEW", "Anzeigen"},
      {"MODIFY", "Modifizieren"},
      {"CEC_MODIFY", "System modifizieren"},
      {"DELETE_CEC", "System entfernen"},
      {"DELETE_CEC_MSG", "Sie müssen das serielle Kabel nach \ndem Löschvorgang abziehen.\n\nSind Sie sicher, dass Sie dieses System\nentfernen möchten?\n\n"},
      {"SERIAL_CABLE_DISCONNECT_MSG", "Ziehen Sie das serielle Kabel ab."},
      {"NAME_REQUIRED", "Sie müssen für den Objektnamen einen Wert eingeben."},
      {"NAME_TOO_LONG", "Der von Ihnen ausgewählte Name ist zu lang. Namen müssen aus weniger als 20 Zeichen bestehen."},
      {"INCORRECT_VALUE", "Ungültiger Wert"},
      {"INCORRECT_ID", "Falsche ID: {0}"},
      {"INVALID_RESERVED_UNITS", "Die Anzahl von reservierten Verarbeitungseinheiten darf nicht größer oder gleich der maximalen Anzahl von Verarbeitungseinheiten sein."},
      {"INVALID_RESERVED_UNITS_TITLE", "Ungültige Anzahl reservierter Verarbeitungseinheiten"},
      {"ILLEGAL_CHARACTER", "Der Name enthält folgende ungültige Zeichen: {0}"},
      {"INVALID_POOL_NAME_TITLE", "Ungültiger Poolname"},
      // partition strings
      {"CREATING_PARTITION", "Erstellen der Partition {0}."},
      {"CREATE_PARTITION_ERROR", "Fehler beim Erstellen der Partition"},
      {"CREATE_PARTITION_WIZARD", "Assistent zum Erstellen von logischen Partitionen"},
      // end partition strings
      // profile
      {"CREATING_SYSPROFILE", "Erstellen des Systemprofils {0}."},
      {"PROFILE_DATA", "Profildaten"},
      {"RESTORE", "Wiederherstellen"},
      {"INITIALIZE", "Initialisieren"},
      {"BACKUP", "Sichern"},
      {"REMOVE", "Entfernen"},
      {"RESTORE_PROFILE_DATA", "Profildaten wiederherstellen"},
      {"INITIALIZE_PROFILE_DATA", "Profildaten initialisieren"},
      {"BACKUP_PROFILE_DATA", "Profildaten sichern"},
      {"REMOVE_PROFILE_DATA", "Profildaten löschen"},
      {"HCA_NOT_MANAGED", "Der Adapter {0} wird nicht von der HMC verwaltet. Sie können zurzeit diese Einheit nicht über die HMC konfigurieren."},
      {"HCA_ERROR", "Ein Hardwarefehler wurde für den Adapter {0} erkannt. Sie können zurzeit diese Einheit nicht konfigurieren. Wenden Sie sich an Ihren Service-Provider."},
      {"RESTORE_PROFILE_DATA_ERROR", "Fehler beim Wiederherstellen der Profildaten"},
      {"INITIALIZE_PROFILE_DATA_ERROR", "Fehler beim Initialisieren der Profildaten"},
      {"BACKUP_PROFILE_DATA_RETURN_MESSAGE", "Profildaten von CEC {0} wurden in Datei {1} gesichert."},
      {"BACKUP_PROFILE_DATA_ERROR", "Fehler beim Sichern der Profildaten"},
      {"REMOVE_PROFILE_DATA_ERROR", "Fehler beim Löschen der Profildaten"},
      {"RESTORE_PROFILE_DATA_MSG", "Profildaten werden mit Datei {0} wiederhergestellt. \nDieser Vorgang kann je nach Konfiguration mehrere Minuten dauern. "},
      {"INITIALIZE_PROFILE_DATA_MSG", "Die Profildaten des verwalteten Systems {0} werden initialisiert."},
      {"INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "Sie möchten die Profildaten des folgenden verwalteten Systems initialisieren:\n\n {0}\n\n Dadurch werden alle für das verwaltete System definierten Systemprofile, Partitionen und LPAR-Profile gelöscht.\nMöchten Sie fortfahren? "},
      {"BACKUP_PROFILE_DATA_MSG", "Die Profildaten für {0} \nwerden in der Datei {1} gesichert."},
      {"SURVEILLANCE_POLICY", "Überwachungsverfahren"},
      {"SURVEILLANCE_POLICY_DESC", "Überwachungsverfahren des Serviceprozessors"},
// error messages
      {"BACKUP_PROFILE_DATA_ERR_MSG", "Die Profildaten {0} konnten nicht in der Datei {1} gesichert werden."},
      {"CREATE_PARTITION_ERR_MSG", "Die Partition {0} konnte nicht auf dem verwalteten System {1} erstellt werden."},
      {"REMOVE_PROFILE_DATA_ERR_MSG", "Die Sicherungsdatei {0} konnte nicht aus dem verwalteten System {1} entfernt werden."},
      {"INITIALIZE_PROFILE_DATA_ERR_MSG", "Die Profildaten auf dem verwalteten System {0} konnten nicht initialisiert werden."},
      {"RESTORE_PROFILE_DATA_ERR_MSG", "Das verwaltete System {0} konnte nicht aus der Sicherungsdatei {1} mit {2} erneut erstellt werden."},
      {"NO_SELECTION_ERR_MSG", "Sie müssen eine Sicherungsdatei auswählen, aus der die Daten wiederhergestellt werden."},
      {"BACKUP_FILE_NAME_REQUIRED", "Sie müssen einen Namen für die Sicherungsdatei angeben."},
      {"OVERWRITE_BACKUP_MESSAGE", "Die Sicherungsdatei ist bereits vorhanden. Soll die bereits vorhandene Datei überschrieben werden?"},
      {"BACKUP_PROFILE_DATA_WARNING", "Warnung beim Sichern der Profildaten"},
      {"BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "Der Dateiname \"{0}\" ist für die Standardsicherungsdatei reserviert. Geben Sie einen anderen Namen ein."},
      {"NAME_HELP", "Der Name des verwalteten Systems. Dabei kann es sich um einen Namen handeln,\n der vom Benutzer vergeben wurde, oder um die Seriennummer des Systems."},
      {"SERIAL_NUMBER_HELP", "Die Seriennummer des verwalteten Systems."},
      {"MODEL_TYPE_HELP", "Das Modell des verwalteten Systems."},
      {"CAPABILITY_HELP", "Das Leistungsspektrum des verwalteten Systems.\nEin System kann als vollständige Systempartition, als LPAR oder NUMA konfiguriert werden."},
      {"STATE_HELP", "Der Status des verwalteten Systems.\nEin System kann einen der folgenden Status aufweisen: \n" +
                     " \n In Betrieb - Das verwaltete System ist eingeschaltet und arbeitet normal." +
                     "\n\n Ausgeschaltet - Das verwaltete System ist ausgeschaltet. " +
                     "\n\n   Initialisieren - Das verwaltete System ist eingeschaltet und die Initialisierung wird durchgeführt.\n     Die Initialisierung kann je nach Hardware-\n     und Bootkonfiguration des verwalteten Systems bis zu einer Stunde dauern. " +
                     "\n\n     Wiederherstellung - Die im verwalteten System gespeicherten Partitions- und Profildaten\n     sind beschädigt.  Wählen Sie im Bereich 'Inhaltsverzeichnis' das Symbol des verwalteten Systems aus,\n     und wählen Sie aus dem Menü den Eintrag 'Partitionsdaten wiederherstellen' aus. " +
                     "\n\n     Fehler - Im Betriebssystem oder in der Hardware des verwalteten Systems\n     sind Fehler aufgetreten.  Lesen Sie die Informationen auf der Bedienerkonsole des verwalteten Systems. " +
                     "\n\n     Keine Verbindung - HMC kann keine Verbindung zum verwalteten System herstellen.\n     Um die Verbindung wiederherzustellen, entfernen Sie zunächst das verwaltete System aus dem\n     Navigationsbereich, indem Sie das Symbol für das verwaltete System hervorheben, aus dem\n     Menü die Option \"Löschen\" auswählen und den Anweisungen zum Löschen folgen.\n     Stellen Sie anschließend die Verbindung zum verwalteten System erneut her und vergewissern\n     Sie sich, dass die Kabelverbindungen gesichert sind." +
                     "\n\n     Versionsabweichung - Die Version des Serviceprozessors des verwalteten Systems ist\n     höher als die Codestufe der HMC.  Wenden Sie sich an den Kundendienst,\n     um die Codestufe der HMC so aufzurüsten, dass die Versionen übereinstimmen. " +
                     "\n\n     Unvollständig - HMC erhält keine vollständige Partition, kein vollständiges Profil\n     oder keine vollständigen Ressourceninformationen vom verwalteten System.  Heben Sie im Bereich\n     'Inhaltsverzeichnis' das Symbol des verwalteten Systems hervor und wählen Sie aus dem Menü\n     die Option 'Verwaltetes System wiederherstellen' aus. "},
      {"MODE_HELP", "Das Leistungsspektrum des verwalteten Systems.\nEin System kann mit den Optionen \"Vollständige Systempartition\" oder 'Partition' eingeschaltet werden."},
      {"MEMORY_HELP", "Die Speicherkonfiguration des verwalteten Systems."},
      {"IO_HELP", "Die E/A-Konfiguration des verwalteten Systems."},
      {"PROCESSOR_HELP", "Die Prozessorkonfiguration des verwalteten Systems."},
      {"OP_PANEL_HELP", "Der Inhalt der Bedienerkonsole des verwalteten Systems."},
      {"INSTALLED_CPU_HELP", "Die Anzahl der auf dem verwalteten System installierten Prozessoren."},
      {"INSTALLED_MEMORY_HELP", "Die auf dem verwalteten System installierte Speicherkapazität."},
      {"POWER_OFF_HELP", "Verfahren zum Abschalten des verwalteten Systems.\nWenn diese Option aktiviert ist, sollte das verwaltete System heruntergefahren werden,\n wenn die letzte logische Partition vom Benutzer abgeschaltet wurde."},
      {"SURVEILLANCE_POLICY_HELP", "Dieses Verfahren gibt an, ob der CSP (Common Service Prozessor) einen\n Überwachungsvorgang durchführt, um festzustellen, ob die HSC (Hardware System Console)\n weiterhin aktiv ist."},
      {"PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "Der Name der gesicherten Profildaten muss mit einem numerischen oder alphabetischen Zeichen beginnen."},
      {"PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "Der Name der gesicherten Profildaten kann englische alphanumerische Zeichen enthalten, aber keines der folgenden Zeichen:  /, \\, ', ,, ;, Leerzeichen oder \". Er darf nicht mit einem Punkt beginnen."},
      {"NO_CEC_FOUND", "In der Datenbank wurden keine Objekte gefunden.\n\n" +
                       " Möglicherweise auftretende Fehler und die entsprechenden Lösungen:\n " +
                       "\n1. Die Datenbank wird zurzeit aufgefüllt.\n" +
                       "   Das/die Objekt(e) sollten automatisch angezeigt werden, wenn die Datenbank vollständig aufgefüllt ist.\n" +
                       "   Ist dies nicht der Fall, versuchen Sie es später noch einmal, indem Sie auf 'Erneut laden' klicken.\n" +
                       "2. Bei der Verbindung zwischen der Konsole und dem verwalteten System ist ein Fehler aufgetreten.\n" +
                       "   Vergewissern Sie sich, dass das serielle Kabel zwischen der Konsole und dem verwalteten System richtig angeschlossen ist."},
      {"CEC_SP_VERSION_L", "Version des Serviceprozessors"},
      {"CEC_SP_VERSION", "Version des Serviceprozessors"},
      {"CEC_SP_VERSION_H", "Aktuelle Version des Serviceprozessors"},
      {"CEC_INCOMPATIBLE", "Versionsabweichung"},
      {"ALPAR_LPAR_SMP_CAPABLE", "Unterstützung für Verwandtschafts-LPAR, LPAR und vollständige Systempartition"},
      {"LPAR_SMP_CAPABLE", "Unterstützung für LPAR und vollständige Systempartition"},
      {"REDISCOVE_CEC_WORKING_MSG", "Wiederherstellen des verwalteten Systems. \nDieser Vorgang kann je nach Konfiguration mehrere Minuten dauern. "},
      {"CPU_ID", "Prozessor-ID : "},
      {"ALPAR_CONFIG", "Logische Verwandtschaftspartitionen"},
      {"POWERING_ON_SYSTEM", "Das verwaltete System {0} wird eingeschaltet.\n Bitte warten."},
      {"ALPAR_DLPAR_LPAR_SMP_CAPABLE", "Unterstützung für Verwandtschafts-LPAR, DLPAR, LPAR und vollständige Systempartition"},
      {"LED_CIM_ERROR", "Beim Aufrufen der CIM-Methode ist ein Fehler aufgetreten"},
      {"LED_SYSTEM_ATTENTION_NOT_SUPPORTED", "Systemkontroll-Anzeigentyp wird nicht unterstützt. Geben Sie einen anderen Anzeigentyp ein und wiederholen Sie den Vorgang."},
      {"LED_IDENTIFY_NOT_SUPPORTED", "Kennzeichnungs-Anzeigentyp wird nicht unterstützt. Geben Sie einen anderen Anzeigentyp ein und wiederholen Sie den Vorgang."},
      {"LED_TYPE_INVALID", "Der eingegebene Anzeigentyp ist ungültig. Versuchen Sie es erneut."},
      {"SERVICE_PROCESSOR", "Serviceprozessor"},
      {"VIO_FOLLOWING_ERRORS", "Beim Abrufen der VIO-Serverinformationen sind folgende Fehler aufgetreten:\n\n   {0}"},
      {"IO_DRAWER", "E/A-Einheit"},
      {"IO_DRAWERS", "E/A-Einheit"},
      {"FEDERATION_SWITCH_NODE", "HPS (High Performance Switch)"},
      {"FRAME_IO_DRAWERS", "Rahmen-E/A-Einheiten"},
      {"FRAME_IO_PWR_OFF_MENU", "E/A-Einheiten ausschalten"},
      {"FRAME_IO_PWR_OFF_CONFIRMATION", "Die keinem Eigner zugeordneten E/A-Einheiten für den verwalteten Rahmen {0} werden ausgeschaltet. Möchten Sie den Vorgang fortsetzen?"},
      {"FRAME_IO_UNIT_PWROFF_MSG", "E/A-Einheiten für verwalteten Rahmen {0} werden ausgeschaltet. "},
      {"FRAME_IO_UNIT_PWROFF_FAILED_MSG", "Ausschalten der E/A-Einheiten für verwalteten Rahmen {0} fehlgeschlagen. Weitere Informationen hierzu finden Sie in den Konsolenereignisprotokollen."},
      {"FRAME_IO_UNIT_PWROFF_SUCCESS_MSG", "E/A-Einheiten für verwalteten Rahmen {0} erfolgreich ausgeschaltet."},
      {"SYSTEMS", "Systeme"},
      {"CAGE_NUMBER", "Cagenummer"},
      {"INITIALIZE_FRAME_CONFIRM", "Sind Sie sicher, dass der folgende Rahmen initialisiert werden soll?"},
      {"FRAME_INITIALIZE_INFO", "Rahmeninitialisierung -- Info"},
      {"FRAME_INITIALIZE_ALL_CECS_POWERED_ON", "Bei der Rahmeninitialisierung wurden die verwalteten Systeme, die sich im Status ''Betriebsbereit'' oder ''Standby'' befinden, nicht initialisiert. Alle anderen verwalteten Systeme wurden erfolgreich initialisiert.\n\nDie folgenden verwalteten Systeme wiesen den Status \"Standby\" oder \"Betriebsbereit\" auf:\n\n{0}"},
      {"POWER_OFF_SELECT", "Wählen Sie in der Tabelle unten die Systeme aus, die ausgeschaltet werden sollen."},
      {"FRAME_SYSTEMS", "Rahmensysteme"},
      {"RESET_WARNING", "Die auf dem System ausgeführten Partitionen werden abrupt angehalten. Falls möglich, sollten Sie vor dem Zurücksetzen des Systems die Partitionen herunterfahren."},
      {"IO_POWER_OFF_SELECT", "Wählen Sie in der Tabelle unten die E/A-Einheiten aus, die ausgeschaltet werden sollen."},
      {"DEACTIVATE", "Inaktivieren"},
      {"REFRESH_FRAME", "Erneut erstellen"},
      {"REBUILD_FRAME", "Verwalteten Rahmen erneut erstellen"},
      {"FRAME_PROPERTIES", "Merkmale des verwalteten Rahmens : "},
// CEC properties dialog
      {"RESET", "Zurücksetzen"},
      {"OPERATING_SYSTEM", "Betriebssystem"},
      {"CEC_RUNTIME_CAP", "Laufzeitleistung"},
      {"SERVICE_PROCESSOR_RESET", "Serviceprozessor zurücksetzen"},
      {"CEC_MAX_PARTITIONS", "Maximale Anzahl von Partitionen"},
      {"CEC_MAX_PARTITIONS_H", "Die maximale Anzahl von Partitionen, die definiert werden kann."},
      {"ADAPTERS", "Adapter"},
      {"SMA_ADAPTER_USAGE", "Wählnetzschnittstellenverwendung"},
      {"ADAPTER_PAIRS", "Adapterpaare"},
      {"WINDOW_AVAIL", "Verfügbare Fenster (pro Adapter)"},
      {"WINDOW_USAGE", "Fensterbelegung (pro Adapter)"},
      {"SMA_ADAPTER_USAGE_HELP", "Die Wählnetzschnittstellenadapter sind paarweise aufgelistet. In der Spalte 'Verfügbare Fenster' wird die Anzahl der für den Gebrauch verfügbaren Fenster angezeigt. In den Spalten 'Partitionsname' und 'Fensterbelegung' sind die Partitionen aufgeführt, die Adapterpaare verwenden, sowie die Anzahl der Fenster, die von den einzelnen Partitionen verwendet werden."},
      {"PHYSICAL_IO_DLPAR_NOT_SUPPORTED", "Einer Partition mit Active Memory Sharing können keine physischen Adapter zugeordnet werden."},
      {"AUTO", "Automatisch"},
      {"ONE_G", "1 G"},
      {"TEN_G", "10 G"},
      {"TEN_M", "10 Mb/s"},
      {"HUNDRED_M", "100 Mb/s"},
      {"THOUSAND_M", "1 Gb/s"},
      {"TEN_THOUSAND_M", "10 Gb/s"},
      {"UP", "Verbunden"},
      {"DOWN", "Nicht verbunden"},
      {"HALF", "Halb"},
      {"FULL", "Voll"},
      {"ALL", "Alle"},
      {"JUMBO_FRAME", "9000 Jumbo-Frame"},
      {"NON_JUMBO_FRAME", "1500 kein Jumbo-Frame"},
      {"PHYSICAL_PORT_NON_FUNCTIONAL", "nicht funktionsfähig"},
      {"HEA_CAPABILITY_NOT_FOUND", "Das verwaltete System unterstützt keine logischen Host-Ethernet-Adapter."},
      {"DUPLEX_SPEED_INCOMPATIBILITY", "Halbduplex kann bei einer konfigurierten Geschwindigkeit von 1 Gb/s oder 10 Gb/s nicht eingestellt werden. Wählen Sie Vollduplex aus."},
      {"ONEG_SPEED", "Die Geschwindigkeit eines physischen Anschlusses mit 1 Gb/s kann nicht auf 10 Gb/s festgelegt werden. Wählen Sie 10 Mb/s, 100 Mb/s oder 1 Gb/s aus."},
      {"TENG_SPEED", "Die Geschwindigkeit eines physischen Anschlusses mit 10 Gb/s kann nicht auf 10 Mb/s, 100 Mb/s oder 1 Gb/s festgelegt werden. Wählen Sie 10 Gb/s oder Auto aus."},
      {"PACKETSIZE_SPEED_INCOMPATIBILITY", "Für einen Jumbo-Frame (9000 Byte pro Rahmen) kann keine Geschwindigkeitskonfiguration von 10 Mb/s oder 100 Mb/s festgelegt werden. Wählen Sie kein-Jumbo-Frame aus (1500 Byte pro Rahmen)."},
      {"AUTO_INCOMPATIBILITY", "Die Einstellung 'Auto' sollte entweder sowohl für die Geschwindigkeit als auch für Duplex ausgewählt werden oder für keines von beiden."},
      {"HEA_NON_FUNCTIONAL", "Der Status des ausgewählten HEA ist 'nicht funktionsfähig'."},
      {"ALL_HEA_NON_FUNCTIONAL", "Alle Host-Ethernet-Adapter im verwalteten System sind nicht funktionsfähig."},
      {"HEA_DLPAR_NOT_SUPPORTED", "Einer Partition mit Active Memory Sharing können keine HEA-Ressourcen zugeordnet werden."},
      {"SHARED_PROCESSOR_POOL", "Pool gemeinsam genutzter Prozessoren"},
      {"SPP_CAPABILITY_NOT_FOUND", "Das verwaltete System unterstützt keine Pools gemeinsam genutzter Prozessoren."},
      {"MODIFYING_SPP", "Der Pool gemeinsam genutzter Prozessoren {0} wird geändert. "},
      {"CHANGING_SPP_ID", "Die Partition wird in den Pool gemeinsam genutzter Prozessoren {0} verschoben. "},
      {"SPP_QUERY_ERROR", "Pool gemeinsam genutzter Prozessoren - Abfragefehler"},
      {"SPP_MODIFICATION_ERROR", "Pool gemeinsam genutzter Prozessoren - Änderungsfehler"},
      {"LPAR_MOVE_ERROR", "Pool gemeinsam genutzter Prozessoren - Fehler bei Partitionsverschiebung"},
      {"DEFAULT_POOL_ERROR", "Die Standardpoolattribute können nicht geändert werden. Wählen Sie einen anderen Pool aus."},
      {"SPP_MAX_CAP_NOT_INTEGER", "Die eingegebene maximale Kapazität ist keine gültige ganze Zahl."},
      {"SPP_MAX_CAP_NOT_POSITIVE", "Die eingegebene maximale Kapazität ist negativ. Geben Sie eine positive ganze Zahl ein."},
      {"MIN_PRIORITY", "Minimum (0)"},
      {"LOW_PRIORITY", "Niedrig (63)"},
      {"DEFAULT_PRIORITY", "Standard (127)"},
      {"HIGH_PRIORITY", "Hoch (191)"},
      {"MAX_PRIORITY", "Maximum (255)"},
      {"CUSTOM_PRIORITY", "Folgenden Eintrag verwenden"},
      {"GET_CECDATABEAN_ERROR_TITLE", "Fehler beim Abrufen von Informationen zum verwalteten System"},
      {"GET_CECDATABEAN_ERROR", "Fehler beim Abrufen von Informationen zum verwalteten System"},
      {"SMA_CAPABLE", "Fähig zum Übertragen von SNI-Nachrichten"},
      {"IOR_CAPABLE", "Hardwareerkennung möglich"},
      {"HCA_CAPABLE", "Funktion \"Logischer Hostkanaladapter\""},
      {"VRM_CAPABLE", "Für Active Memory Sharing geeignet"},
      {"AME_CAPABLE", "Aktive Hauptspeichererweiterung möglich"},
      {"HEA_CAPABLE", "Funktion 'Logischer Host-Ethernet-Adapter'"},
      {"NON_FUNCTIONAL", "Nicht funktionsfähig"},
      {"CUOD_CAPABLE", "CoD-fähig"},
      {"OS400_CAPABLE", "Für IBM i geeignet"},
      {"APPLICATION_5250_CAPABLE", "Für 5250-Anwendungen geeignet"},
      {"HSL_CAPABLE", "HSL-fähig"},
      {"COD_PROC_CAPABLE", "Prozessorfähig"},
      {"COD_MEM_CAPABLE", "Speicherfähig"},
      {"IO_SERVER_CAPABLE", "Für virtuellen E/A-Server geeignet"},
      {"VIRTUAL_SWITCH_CAPABLE", "Virtueller Switch möglich"},
      {"OCTANT_CAPABLE", "Octant möglich"},
      {"PERMANENT", "Permanent"},
      {"TEMPORARY", "Temporär"},
      {"MAIN_STORE_PRESERVED", "Beibehaltener Hauptspeicher"},
      {"HARDWARE_RESET_THIS_IPL", "Die Hardware wurde während dieses IPL zurückgesetzt."},
      {"CEC_POWER_ON", "Verwaltetes System einschalten"},
      {"CEC_RE_IPL", "Neustart für verwaltetes System"},
      {"IPL_TO_STANDBY", "IPL-Hypervisor in Bereitschaftsmodus versetzen"},
      {"IPL_TO_RUNNING", "IPL-Hypervisor in Ausführungsstatus versetzen"},
      {"CODE_UPDATED_FROM_LAST_BOOT", "Code beim letzten Bootvorgang aktualisiert"},
      {"FSP_CONTROL_STORE_PRESERVED", "Steuerspeicher des Serviceprozessors beibehalten."},
      {"GET_PROC_TABLE_ERROR_TITLE", "Fehler beim Abrufen von Prozessorinformationen"},
      {"GET_PROC_TABLE_ERROR", "Es konnten keine Prozessorinformationen zu diesem verwalteten System abgerufen werden."},
      {"GET_MEM_TABLE_ERROR_TITLE", "Fehler beim Abrufen von Speicherdaten"},
      {"GET_MEM_TABLE_ERROR", "Es konnten keine Speicherdaten zu diesem verwalteten System abgerufen werden."},
      {"GET_IODRAWER_HASH_ERROR_TITLE", "Fehler beim Abrufen von Informationen zur E/A-Einheit"},
      {"GET_IODRAWER_HASH_ERROR", "Die Informationen zur E/A-Einheit können nicht abgerufen werden."},
      {"NO_OVERRIDE", "Kein Überschreiben"},
      {"SLOW", "Langsam"},
      {"FAST", "Schnell"},
      {"CEC_PROPERTY_DIALOG_TITLE", "Merkmaldialogfenster für verwaltetes System ''{0}''"},
      {"SHARED", "Gemeinsam benutzt"},
      {"DEDICATED", "Dediziert"},
      {"NO_MANAGED_SYSTEM_FOUND", "In der Datenbank wurden keine Objekte gefunden.\n\n" +
                                  " Möglicherweise auftretende Fehler und die entsprechenden Lösungen:\n " +
                                  "\n1. Die Datenbank wird zurzeit aufgefüllt.\n" +
                                  "   Das/die Objekt(e) sollten automatisch angezeigt werden, wenn die Datenbank vollständig aufgefüllt ist.\n" +
                                  "   Ist dies nicht der Fall, versuchen Sie es später noch einmal, indem Sie auf 'Erneut laden' klicken.\n" +
                                  "2. Bei der Verbindung zwischen der Konsole und dem verwalteten System ist ein Fehler aufgetreten.\n" +
                                  "   Vergewissern Sie sich, dass das Netzwerk zwischen der Konsole und dem verwalteten System richtig konfiguriert ist."},
      {"SET_CEC_PROPERTIES_ERROR_TITLE", "Fehler beim Festlegen von Merkmalen für verwaltetes System"},
      {"NOTHING_CHANGED_ERROR", "Für das verwaltete System wurden keine neuen Werte festgelegt."},
      {"DAYS", "Tag(e)"},
      {"HOURS", "Stunde(n)"},
      {"SHUTDOWN", "System herunterfahren"},
      {"DUMP_READ_ERROR", "Speicherauszug vom Serviceprozessor konnte nicht gelesen werden."},
      {"DUMP_INITIALIZE_ERROR", "Speicherauszug konnte nicht initialisiert werden."},
      {"DUMP_QUERY_ERROR", "Konnte nicht abgefragt werden."},
      {"COD_DIALOG_EXCEPTION_TITLE", "Fehler beim CoD-Dialogfenster"},
      {"COD_CONFIG", "Capacity on Demand"},
      {"COD_LICENSE", "Lizenz"},
      {"COD_PROCESSOR", "Prozessor"},
      {"COD_ENTER_COD_KEY", "CoD-Code eingeben"},
      {"COD_SHOW_HISTORY_LOG", "Systemprotokoll anzeigen"},
      {"COD_SHOW_ORDER_INFORMATION", "Codeinformationen anzeigen"},
      {"COD_SHOW_BILLING_INFORMATION", "Informationen zur Rechnungsstellung anzeigen"},
      {"COD_CAPACITY_SETTINGS", "Kapazitätseinstellungen"},
      {"COD_MEMORY", "Speicher"},
      {"COD_MANAGE_ONOFF", "On/Off CoD verwalten"},
      {"COD_MANAGE_RESERVE", "Reserve CoD verwalten"},
      {"COD_SHARED_PROCESSOR_UTILIZATION", "Nutzung gemeinsam benutzter Prozessoren"},
      {"COD_DISABLE_TRIAL_COD", "Trial CoD stoppen"},
      {"CEC_CUOD_CTA", "CUoD - zum Akzeptieren darauf klicken"},
      {"CEC_ERROR_DUMP_IN_PROCESS", "Fehler - Speicherauszug in Bearbeitung"},
      {"CEC_ERROR_TERMINATED", "Fehler - Beendet"},
      {"CEC_POWEROFF_IN_PROCESS", "Ausschaltvorgang läuft"},
      {"CEC_FSP_STATIC_FALLOVER_ERROR", "Serviceprozessor-Funktionsübernahme läuft"},
// COD_DECONFIGURED
      {"CEC_DECONFIGURED_PROCS_MESSAGE", "{0} Prozessoren auf Ihrem System wurden dekonfiguriert.  Dekonfigurierte Prozessoren können mit Capacity on Demand aktiviert, jedoch nicht verwendet werden.  Das System hat diese Prozessoren wahrscheinlich wegen eines Hardwarefehlers dekonfiguriert. Wenden Sie sich an den Kundendienst.  Es ist auch möglich, dass die Prozessoren manuell dekonfiguriert wurden.  Wenden Sie sich an das zuständige Information Center, um festzustellen, ob die Prozessoren manuell dekonfiguriert wurden und wie Sie sie ggf. wieder konfigurieren können.  Stellen Sie die dekonfigurierten Prozessoren des Systems wieder her, bevor Sie versuchen, sie mit Capacity on Demand zu aktivieren."},
      {"CEC_DECONFIGURED_MEM_MESSAGE", "{0} MB an Speicher auf Ihrem System wurden dekonfiguriert.  Dekonfigurierter Speicher kann mit Capacity on Demand aktiviert, jedoch nicht verwendet werden.  Das System hat diesen Speicher wahrscheinlich wegen eines Hardwarefehlers dekonfiguriert. Wenden Sie sich an den Kundendienst.  Es ist auch möglich, dass der Speicher manuell dekonfiguriert wurde.  Wenden Sie sich an das zuständige Information Center, um festzustellen, ob der Speicher manuell dekonfiguriert wurde und wie Sie ihn ggf. wieder konfigurieren können.  Stellen Sie den dekonfigurierten Speicher des Systems wieder her, bevor Sie versuchen, ihn mit Capacity on Demand zu aktivieren."},
      {"AVAILABLE", "Verfügbar"},
      {"COD_STATE_UNRETURNED", "Nicht zurückgegeben"},
      {"COD_STATE_NOT_ENABLED", "Code nicht eingegeben"},
      {"COD_STATE_NOT_RUNNING", "Nicht aktiv"},
      {"COD_STATE_AVAILABLE", "Verfügbar"},
      {"COD_STATE_RUNNING", "Aktiv"},
      {"COD_STATE_RUNNING_UNLIMITED", "Uneingeschränkt aktiv"},
      {"COD_STATE_NOT_AVAILABLE", "Nicht verfügbar"},
      {"COD_STATE_SUSPENDED", "Ausgesetzt"},
      {"COD_STATE_DISABLED", "Inaktiviert"},
      {"COD_STATE_AVAILABLE_RR", "Verfügbar - Bericht erforderlich"},
      {"COD_STATE_RUNNING_RR", "Aktiv - Bericht erforderlich"},
      {"COD_STATE_NOT_AVAILABLE_RR", "Nicht verfügbar - Bericht erforderlich"},
      {"COD_STATE_SUSPENDED_RR", "Ausgesetzt - Bericht erforderlich"},
      {"COD_STATE_DISABLED_RR", "Inaktiviert - Bericht erforderlich"},
      {"COD_SAVE_ORDER_LABEL_VALUE", "Wählen Sie eine Option zum Speichern der Informationen aus, die zum Generieren eines CoD-Codes für dieses System verwendet werden soll."},
      {"COD_SAVE_BILLING_LABEL_VALUE", "Wählen Sie eine Option zum Speichern von Daten zur On/Off CoD-Rechnungsstellung aus, die für den manuellen Berichterstellungsprozess verwendet werden soll."},
      {"COD_ACTIVATION_ERROR_TITLE", "Fehler beim Eingeben von CoD-Code"},
      {"COD_ACTIVATION_ERROR", "Fehler beim Versuch, den CoD-Code einzugeben:\n{0}"},
      {"COD_ACTIVATION_SUCCESS_TITLE", "CoD-Code-Eingabe erfolgreich"},
      {"COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR", "Die angeforderte Anzahl an CoD-Prozessoren und die Anzahl an Tagen überschreitet die Anzahl der verfügbaren Prozessortage. Ändern Sie sie und versuchen Sie es erneut."},
      {"COD_PROC_ACTIVATION_INFORMATION", "Informationen zur Aktivierung des CoD-Prozessors"},
      {"COD_ONOFF_PROC_ACTION_INFORMATION", "Informationen zur Aktivierung des On/Off CoD-Prozessors"},
      {"COD_TRIAL_PROC_ACTION_INFORMATION", "Informationen zur Aktivierung des CoD Trial-Prozessors"},
      {"COD_RESERVE_PROC_ACTION_INFORMATION", "Informationen zur Aktivierung des CoD Reserve-Prozessors"},
      {"COD_MEM_ACTIVATION_INFORMATION", "Informationen zur Aktivierung des CoD-Speichers"},
      {"COD_ONOFF_MEM_ACTION_INFORMATION", "Informationen zur Aktivierung des On/Off CoD-Speichers"},
      {"COD_TRIAL_MEM_ACTION_INFORMATION", "Informationen zur Aktivierung des CoD Trial-Speichers"},
      {"COD_FAILED_TO_GET_ORDER_INFO", "Die CoD-Codeinformationen konnten für diesen CoD-Typ nicht abgerufen werden."},
      {"COD_FAILED_TO_GET_ORDER_INFO_TITLE", "Fehler bei CoD-Codeinformationen"},
      {"COD_SAVE_TO_FLOPPY_ERROR_TITLE", "Fehler beim Speichern auf Diskette"},
      {"COD_SAVE_TO_FLOPPY_ERROR", "Folgender Fehler trat beim Speichern der Informationen auf Diskette auf.\n\n{0}"},
      {"COD_SAVE_TO_REMOTE_ERROR_TITLE", "Fehler beim Speichern an fernem Standort"},
      {"COD_SAVE_TO_REMOTE_ERROR", "Folgender Fehler trat beim Speichern der Informationen an einem fernen Standort auf:\n \n{0}"},
      {"COD_FAILED_TO_SAVE_ORDER_INFO_TITLE", "Fehler beim Speichern von CoD-Code"},
      {"COD_SHOW_CODE_TYPE", "CoD-Code-Typ:"},
      {"COD_SHOW_CODE_PROC_TRIAL_TITLE", "Informationen zum Trial CoD Processor Code:"},
      {"COD_SHOW_CODE_MEM_TRIAL_TITLE", "Informationen zum Trial CoD Memory Code:"},
      {"COD_SHOW_CODE_PROC_TRIAL", "Die unten angezeigten Informationen werden zum Generieren eines Trial Prozessor Codes vom ausgewählten Typ für dieses System verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"COD_SHOW_CODE_PROC_CUoD", "Die unten angezeigten Informationen werden zum Generieren eines CUoD Processor Activation Codes für dieses System verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"COD_SHOW_CODE_PROC_ONOFF", "Die unten angezeigten Informationen werden zum Generieren eines On/Off Processor Enablement Codes für dieses System verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"COD_SHOW_CODE_PROC_RESERVE", "Die unten angezeigten Informationen werden zum Generieren eines Reserve Capacity Prepaid Codes für dieses System verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"COD_SHOW_CODE_MEM_TRIAL", "Die unten angezeigten Informationen werden zum Generieren eines Trial Memory Codes vom ausgewählten Typ für dieses System verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"COD_SHOW_CODE_MEM_CUoD", "Die unten angezeigten Informationen werden zum Generieren eines CUoD Memory Activation Codes für dieses System verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"COD_SHOW_CODE_MEM_ONOFF", "Die unten angezeigten Informationen werden zum Generieren eines On/Off Memory Enablement Codes für dieses System verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"COD_SHARED_RESERVE_TYPE", "Reserve CoD"},
      {"COD_SHARED_NON_RESERVE_TYPE", "Nicht-Reserve CoD"},
      {"COD_ACTIVATION_BUSY_DIALOG_TITLE", "CoD-Code eingeben"},
      {"COD_MEMORY_TITLE", "Trial CoD-Speicher stoppen:"},
      {"COD_PROCESSOR_TITLE", "Trial CoD-Prozessor stoppen:"},

      {"CEC_DISCOVERY_ACTION_NAME", "Verwaltete(s) System(e) hinzufügen"},
      {"CEC_DISCOVERY_ACTION_NAME_FLY", "Verwaltetes System hinzufügen"},
      {"FRAME_DISCOVERY_ACTION_NAME", "Verwaltete Rahmen hinzufügen"},
      {"FRAME_DISCOVERY_ACTION_NAME_FLY", "Verwalteten Rahmen hinzufügen"},

      {"FRAME_INITIALIZE_ACTION", "Rahmen initialisieren"},
      {"FRAME_INITIALIZE_ALL_ACTION",  "Alle Rahmen initialisieren"},
      {"FRAME_REBUILD_MESSAGE", "Der verwaltete Rahmen {0} wird erneut erstellt."},
      {"INVALID_RANGE_ERROR", "Der Bereich für Netzadressen kann nicht über 255 liegen.\n Die Startadresse ist {0}, die Endadresse {1}.  \nDer zulässige Bereich für diese Startadresse ist {2} bis {3}."},
      {"INVALID_IP_ERROR", "Die IP-Adresse oder der Hostname ist ungültig."},
// CoD dialog
      {"CEC_DISCOVERY_WAIT_INFO", "Der Erkennungsprozess dauert möglicherweise lange.  Klicken Sie auf 'Abbrechen', um die Erkennung abzubrechen, und auf 'OK', wenn der Erkennungsvorgang abgeschlossen ist."},
      {"COD_ONOFF_TITLE", "On/Off CoD"},
      {"COD_TRIAL_TITLE", "Trial CoD"},
      {"COD_RESERVE_TITLE", "Reserve CoD"},
      {"COD_PROC_ONOFF_BILLING_TITLE", "Daten zur Rechnungsstellung für On/Off CoD-Prozessoren:"},
      {"COD_MEM_ONOFF_BILLING_TITLE", "Daten zur Rechnungsstellung für On/Off CoD-Speicher:"},
      {"COD_SAVE_CODE_INFORMATION", "CoD-Codeinformationen speichern:"},
      {"COD_SAVE_PROCESSOR_BILLING_INFORMATION", "Daten zur Rechnungsstellung für On/Off CoD-Prozessoren speichern:"},
      {"COD_SAVE_MEMORY_BILLING_INFORMATION", "Daten zur Rechnungsstellung für On/Off CoD-Speicher speichern:"},
      {"COD_PROC_STOP_TRIAL_CONFIRMATION", "Wenn Sie den aktuellen Capacity on Demand-Prozessortest stoppen, können Sie ihn nicht wieder starten.  Sind Sie sicher, dass Sie den aktuellen Capacity on Demand-Prozessortest stoppen möchten?"},
      {"COD_MEM_STOP_TRIAL_CONFIRMATION", "Wenn Sie den aktuellen Capacity on Demand-Speichertest stoppen, können Sie ihn nicht wieder starten.  Sind Sie sicher, dass Sie den aktuellen Capacity on Demand-Speichertest stoppen möchten?"},
      {"COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE", "Trial CoD-Prozessoren stoppen"},
      {"COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE", "Trial CoD-Speicher stoppen"},
      {"COD_STOP_TRAIL_CONFIRMATION_ERROR", "Der Vorgang ''Trial CoD stoppen'' kann für {0} nicht durchgeführt werden."},
      {"FOLLOWING_ERROR", "Folgende(r) Fehler ist/sind aufgetreten:\n {0}"},
      {"COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE", "Bestätigungsfehler für Stoppen von Trial"},
      {"COD_MANAGE_ONOFF_PROC_ERROR_TITLE", "On/Off-Fehler {0} verwaltet"},
      {"COD_MANAGE_ONOFF_PROC_ERROR", "Das Verwalten des On/Off CoD-Vorgangs für {0} kann nicht durchgeführt werden..."},
      {"RESTART", "Erneut starten"},
      // lpar strings
      {"POWERON", "Einschalten"},
      {"AUTOSTART", "Automatisch starten"},
      {"AUTOSTART_USER", "Benutzerinitiiert"},
      {"AUTOSTART_ALWAYS", "Immer automatisches Starten"},
      {"AUTOSTART_AUTOMATIC_ONLY", "Automatisches Starten für Wiederanlauffunktion"},
      {"AUTOSTART_STANDBY", "Bei Partitionsbereitschaft stoppen"},
      {"AUTOSTART_RECOVERY", "Wiederanlauffunktion"},
      {"POWERON_NORMAL", "Normal"},
      {"POWERON_DISCOVERY", "Hardwareerkennung"},
      {"POWERON_SYSPROFILE", "Systemprofil"},
      {"POWERON_SOURCE_OPPANEL", "Bedienerkonsole (0x01)"},
      {"POWERON_SOURCE_HMC", "Systemmanagementkonsole (z. B. HMC) (0x02)"},
      {"POWERON_SOURCE_OTHERTOOL", "Sonstiges Management-Tool (0x03)"},
      {"POWERON_SOURCE_ASMENU", "ASM-Menü (0x04)"},
      {"POWERON_SOURCE_MODULE", "Managementmodul (0x05)"},
      {"POWERON_SOURCE_MODEM", "Modem einschalten (0x08)"},
      {"POWERON_SOURCE_OTHER", "Sonstige"},
      {"POWERON_SOURCE_TIMED", "Verzögertes Einschalten (0x09)"},
      {"POWERON_SOURCE_RESTART", "Automatisches Einschalten (0x0A)"},
      //Wizard
      {"NO_HOST_ADDRESSES_SELECTED", "Keine Hostadressen ausgewählt"},
      {"NO_MANAGED_SYSTEMS_FOUND", "Im angegebenen Bereich mit IP-Adressen wurden keine Systeme gefunden."},
      {"NO_MANAGED_FRAMES_FOUND", "Im angegebenen Bereich mit IP-Adressen wurden keine Rahmen gefunden."},
      {"FIALED_TO_ADD_FRAMES", "Es konnten keine verwalteten Rahmen hinzugefügt werden. \n {0}"},
      {"FAILED_TO_ADD_CECS", "Es konnten keine verwalteten Systeme hinzugefügt werden. \n {0}"},
      {"NO_ADD_CEC_OPERATION", "Es wurden keine verwalteten Systeme gefunden. Der angeforderte Vorgang kann deshalb nicht durchgeführt werden."},
      {"CEC_PROPERTY_DIALOG_ERROR_TITLE", "Fehler beim Dialogfenster mit den CEC-Merkmalen"},
      {"CEC_PROPERTY_DIALOG_WARNING_TITLE", "Warnung beim Dialogfenster mit den CEC-Merkmalen"},
      {"NO_OBJECT_INFORMATION", "Es können keine Informationen zum verwalteten System angefordert werden."},
      {"FINDING_SYSTEMS_TITLE", "Systeme werden gesucht"},
      {"FINDING_SYSTEMS_MESSAGE", "Das Suchen der Systeme kann ein langwieriger Prozess sein.  Je nach Netzbedingungen kann er von wenigen Minuten bis zu einigen Stunden dauern. \n\n Klicken Sie auf 'Stoppen', um diesen Prozess zu stoppen."},
      {"FINDING_FRAMES_TITLE", "Rahmensuche"},
      {"FINDING_FRAMES_MESSAGE", "Das Suchen von Rahmen kann sehr zeitaufwendig sein. Je nach Netzbedingungen kann er von wenigen Minuten bis zu einigen Stunden dauern. \n\n Klicken Sie auf 'Stoppen', um diesen Prozess zu stoppen."},
      {"FOD_LICENSE", "Aktivierungscode eingeben"},
      {"FOD_CODE_INFO", "Codeinformationen anzeigen"},
      {"FOD_DIALOG_EXCEPTION_TITLE", "Fehler beim On Demand Dialogfenster"},
      {"FOD_SAVE_ORDER_LABEL_VALUE", "Wählen Sie eine Option zum Speichern der Informationen aus, die zum Generieren eines Aktivierungscodes für dieses System verwendet werden sollen."},
      {"FOD_SAVE_CODE_INFORMATION", "Aktivierungscodeinformationen speichern"},
      {"FOD_ACTIVATION_ERROR_TITLE", "Fehler beim Eingeben des Aktivierungscodes"},
      {"FOD_ACTIVATION_ERROR", "Fehler beim Versuch, den Aktivierungscode zu verarbeiten:\n{0}"},
      {"FOD_ACTIVATION_SUCCESS_TITLE", "Aktivierungscode erfolgreich verarbeitet"},
      {"FOD_CAPABLE", "Mikropartitionsfähig"},
      {"FOD_ACTIVATION_CODE_LENGTH", "Der Aktivierungscode muss aus 34 Zeichen bestehen."},
      {"FOD_VET_SET", "VET-Code definieren"},
      {"FOD_VET_VIEW", "VET-Informationen anzeigen"},
      {"REMOVE_RESERVE_COD_LABEL1", "{0} Reserve CoD-Prozessoren werden aus dem Pool für gemeinsam benutzte Prozessoren entfernt.  Werden diese Reserve CoD-Prozessoren derzeit genutzt, gehen die für diese Prozessoren verbleibenden Stunden verloren."},
      {"ADD_RESERVE_COD_LABEL1", "{0} zusätzliche Reserve CoD-Prozessoren werden im Pool für gemeinsam benutzte Prozessoren hinzugefügt."},
      {"ZERO_NEW_PROCS_ADDED", "Der Wert für angeforderte neue Prozessoren ist Null.  Für die Aktivierung muss dieser Wert ungleich Null sein."},
      {"UNKNOWN_VALUE_OF_NEWPROCS", "Ungültiger Wert für angeforderte neue Prozessoren.  Dieser Wert muss zum Inaktivieren Null betragen."},
      {"MANAGE_RESERVE_COD_PROCESSORS", "Reserve CoD-Prozessoren verwalten"},
      {"STANDARD_REQUEST", "Standardanforderung"},
      {"EXCEPTION_REQUEST", "Ausnahmeanforderung"},
      {"MANAGED_ONOFF_COD_ERROR_TITLE", "Fehler beim Verwalten von On/Off CoD"},
      {"INVALID_ONOFF_PROCESSOR_DAYS", "Die Anzahl der angeforderten Prozessortage übersteigt die verfügbare Anzahl von Prozessortagen."},
      {"INSUFFICIENT_INACTIVE_PROCS_ERROR", "Die Anzahl der inaktiven Prozessoren reicht nicht für die ON/Off-Verwendung aus."},
      {"CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR", "Verwendete On/Off-Prozessoren können nicht umgewandelt werden."},
      {"INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR", "Die Anzahl der verfügbaren Prozessoren reicht nicht für das Inaktivieren aus. Sie müssen die Prozessoren mit DLPAR von der Partition löschen, bevor Sie das Inaktivieren einleiten können."},
      {"CANNOT_GET_ONOFF_PROCS_ERROR", "Es können keine aktivierten On/Off CoD-Prozessoren abgerufen werden."},
      {"NO_AVAILABLE_PROCS", "On/Off CoD für Prozessoren ist nicht aktiviert. Sie müssen einen On/Off Processor Enablement Code anfordern und eingeben."},
      {"INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR", "Die verfügbare Speicherkapazität reicht nicht für das Inaktivieren aus. Sie müssen Speicherplatz mit DLPAR von der Partition entfernen, bevor Sie das Inaktivieren einleiten können."},
      {"CANNOT_GET_ONOFF_MEM_ERROR", "Es kann keine aktivierte On/Off CoD-Speicherkapazität abgerufen werden."},
      {"NO_AVAILABLE_MEM", "On/Off CoD für Speicher ist nicht aktiviert. Sie müssen einen On/Off Memory Enablement Code anfordern und eingeben."},
      {"SECONDS", "Sekunden"},
      {"MANAGE_RESERVE_COD_ERROR", "Fehler beim Verwalten von Reserve CoD-Prozessor"},
      {"MANAGE_ONOFF_MEMORY_ERROR", "Fehler beim Verwalten von On/Off CoD-Speicher"},
      {"STOP_TRIAL_COD_PROC_ERROR_TITLE", "Fehler beim Stoppen von Trial CoD-Prozessoren"},
      {"STOP_TRIAL_COD_MEM_ERROR_TITLE", "Fehler beim Stoppen von Trial CoD-Speicher"},
      {"COD_MESSAGE", "CoD-Nachricht"},
      {"NON_ZERO_DAYS", "Geben Sie einen Wert ungleich 0 für die Anzahl der Tage ein."},
      {"NON_ZERO_PROCS", "Geben Sie einen Wert ungleich 0 für die Anzahl der Prozessoren ein."},
      {"NON_ZERO_MEMORY", "Geben Sie einen Wert ungleich 0 für die Speicherkapazität ein."},
      {"RESERVE_COD_NOT_ENABLED", "Reserve CoD für Prozessoren ist nicht aktiviert. Sie müssen einen Reserve Capacity Prepaid Code anfordern und eingeben."},
      {"NO_RESERVE_PROC_CHANGES", "Die neue Anzahl der Reserve CoD-Prozessoren ist gleich der Anzahl der derzeit aktivierten Reserve CoD-Prozessoren.  Geben Sie eine neuen Wert für die Anzahl ein."},
      {"HUGE_PAGE_CAPABLE", "Huge Page-fähig"},
      {"BSR_CAPABLE", "BSR-fähig (Barrier Synchronization Register)"},
      {"FAILOVER_FSP_CAPABLE", "Serviceprozessor-Funktionsübernahme möglich"},
      {"SEA_FAILOVER_CAPABLE", "Failover für gemeinsam genutzten Ethernet-Adapter möglich"},
      {"REDUNDANT_ERR_PATH_CAPABLE", "Berichterstellung über redundanten Fehlerpfad möglich"},
      {"READY", "Bereit"},
      {"REASON_GARDED", "Sekundärer Serviceprozessor ist aufgrund eines Fehlers oder weil seine Konfiguration von einem Benutzer manuell gelöscht wurde, nicht verwendbar.  Wenn der sekundäre Serviceprozessor nicht manuell rekonfiguriert werden kann oder wenn diese Bedingung für länger als eine Stunde besteht, wenden Sie sich an den Kundendienst."},
      {"REASON_NOT_INSTALLED", "sekundärer Serviceprozessor ist nicht installiert"},
      {"REASON_MISMATCH", "Der primäre und der sekundäre Serviceprozessor weisen unterschiedliche Firmware-Release-Levels auf."},
      {"REASON_CONFIG_MISMATCH", "Fehler in der Serviceprozessorkonfiguration"},
      {"REASON_DISABLED", "Serviceprozessorübernahme ist inaktiviert"},
      {"REASON_IPL_PROGRESS", "Neustart oder Ausschalten des verwalteten Systems läuft"},
      {"REASON_CODE_UPDATE", "LIC-Aktualisierung läuft"},
      {"REASON_DUMP_PROGRESS", "Systemspeicherauszug wird erstellt"},
      {"REASON_FAILOVER_PROGRESS", "Serviceprozessorübernahme läuft"},
      {"REASON_GENERIC_FAILURE", "Fehler"},
      {"REASON_NOT_SUPPORTED", "Die Serviceprozessor-Funktionsübernahme wird auf diesem Servermodell nicht unterstützt."},
      {"REASON_STATE_MISMATCH", "Der Status des sekundären Serviceprozessors unterstützt keine Funktionsübernahme.  Wenn diese Bedingung für länger als eine Stunde besteht, wenden Sie sich an den Kundendienst."},
      {"REASON_NO_COMMUNICATION", "Der interne Kommunikationspfad zwischen dem primären und dem sekundären Serviceprozessor kann nicht hergestellt werden.  Wenn diese Bedingung für länger als eine Stunde besteht, wenden Sie sich an den Kundendienst."},
      {"REASON_MANUALLY_DECONFIGURED", "Die Konfiguration des sekundären Serviceprozessors wurde von einem Benutzer manuell gelöscht."},
      {"REASON_REDUNDANCY_ENABLEMENT", "Das Firmware-Release-Level des verwalteten Systems unterstützt keine Serviceprozessor-Funktionsübernahme."},
      {"REASON_CONC_MAINT_IN_PROGRESS", "Vorgang zur Parallelwartung ist in Bearbeitung."},
      {"REASON_CONFIGURATION_MISMATCH", "Beim sekundären Serviceprozessor wurde eine Abweichung in der Systemkonfiguration festgestellt."},
      {"REASON_REDUNDANT_FSP_GARDED", "Die Konfiguration des sekundären Serviceprozessors wurde aufgrund eines Fehlers automatisch gelöscht."},
      {"REASON_TEMP_DISABLED", "Die Serviceprozessorübernahme wurde vom Serviceprozessor vorübergehend inaktiviert.  Der Serviceprozessor aktiviert die Übernahme automatisch wieder, wenn er bereit ist."},
      {"REASON_NO_COMMUNICATION_TO_PHYP", "Der interne Kommunikationspfad zwischen dem sekundären Serviceprozessor und dem POWER Hypervisor kann nicht hergestellt werden.  Wenden Sie sich an den Kundendienst."},
      {"REASON_CODE_MISMATCH_NEED_CODE_UPDATE", "Der primäre und der sekundäre Serviceprozessor weisen unterschiedliche Codeversionen auf. Wenn dieser Zustand nach der Durchführung einer Codeaktualisierung andauert, wenden Sie sich an den Kundendienst."},
      {"CANNOT_BRINGUP_ADD_MANAGED_DIALOG", "Anzeige des Dialogs 'Verwaltete Systeme hinzufügen' fehlgeschlagen"},
      {"REDUNDANT_FSP_DIALOG_ERROR", "Anzeige des Dialogs 'Verwaltungsübernahme' fehlgeschlagen"},
      {"REDUNDANT_FSP_ACTION", "Verwaltungsübernahme"},
      {"REDUNDANT_FSP_MESSAGE", "Sie sind im Begriff, eine Verwaltungsübernahme durchzuführen.  Klicken Sie zur Bestätigung auf 'Ja' oder zum Abbruch auf 'Nein'."},
      {"CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "Geben Sie zum Ändern der Anzahl aktivierter On/Off CoD-Prozessoren die gewünschte neue Anzahl von On/Off CoD-Prozessoren sowie die gewünschte neue Anzahl von Tagen ein."},
      {"NEW_ONOFF_PROC_COUNT_LABEL", "Neue Anzahl von On/Off CoD-Prozessoren:"},
      {"NEW_ONOFF_PROC_DAYS_LABEL", "Neue Anzahl von Tagen:"},
      {"NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL", "{0} zusätzliche Prozessoren werden aktiviert.  Diese zusätzlichen Prozessoren werden während der verbleibenden Stunden des laufenden Prozessortags der laufenden Anforderung zur Verfügung gestellt, bevor Ihre neue Anforderung beginnt.  Ihnen werden zusätzlich zum normalen Prozessortag {1} Prozessortage für die Nutzung dieser zusätzlichen Prozessoren während des im Rahmen der laufenden Anforderung verbleibenden angebrochenen Prozessortags in Rechnung gestellt. Berechnet wird jeder volle Prozessortag, an dem Ihre neue Anforderung läuft."},
      {"NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL", "Sie haben das Inaktivieren von {0} On/Off CoD-Prozessoren angefordert.  Klicken Sie auf ''OK'', um die Anforderung zu bestätigen."},
      {"CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL", "Bevor die angeforderten Tage abgelaufen sind, müssen Sie die temporär aktivierten Prozessoren verfügbar machen, indem Sie die Prozessoren von Partitionen entfernen, so dass sie dem System wieder zugeordnet werden können.  Wenn Sie die zurückzufordernde Kapazität versehentlich nicht verfügbar machen, erfasst das System weiterhin die Anzahl der nicht zurückgegebenen Prozessortage. Ihnen werden gemäß den Vertragsbedingungen für 'On/Off Capacity on Demand' (CoD) folglich alle nicht zurückgegebenen Prozessortage in Rechnung gestellt."},
      {"CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "Geben Sie zum Ändern des Umfangs des aktivierten On/Off CoD-Speichers den gewünschten neuen Umfang des On/Off CoD-Speichers sowie die gewünschte neue Anzahl von Tagen ein."},
      {"NEW_ONOFF_MEM_COUNT_LABEL", "Neuer Umfang des On/Off CoD-Speichers:"},
      {"NEW_ONOFF_MEM_DAYS_LABEL", "Neue Anzahl von Tagen:"},
      {"NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL", "{0} GB zusätzlichen On/Off CoD-Speichers werden aktiviert.  Dieser zusätzlicher Speicher wird während der verbleibenden Stunden des laufenden Speichertags der laufenden Anforderung zur Verfügung gestellt, bevor Ihre neue Anforderung beginnt.  Ihnen werden zusätzlich zum normalen Speichertag {1} Speichertage für die Nutzung dieses zusätzlichen Speichers während des im Rahmen der laufenden Anforderung verbleibenden angebrochenen Speichertags in Rechnung gestellt. Berechnet wird jeder volle Speichertag, an dem Ihre neue Anforderung läuft. "},
      {"NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL", "Sie haben das Inaktivieren von {0} GB On/Off CoD-Speicher angefordert.  Klicken Sie auf ''OK'', um die Anforderung zu bestätigen."},
      {"CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL", "Bevor die angeforderten Tage abgelaufen sind, müssen Sie den temporär aktivierten Speicher verfügbar machen, indem Sie den Speicher von Partitionen entfernen, so dass diese dem System wieder zugeordnet werden können.  Wenn Sie die zurückzufordernde Kapazität versehentlich nicht verfügbar machen, erfasst das System weiterhin die Anzahl der nicht zurückgegebenen Speichertage. Ihnen werden gemäß den Vertragsbedingungen für 'On/Off Capacity on Demand' (CoD) folglich alle nicht zurückgegebenen Speichertage in Rechnung gestellt."},
      {"FRAME_INITIALIZE_ERROR", "Initialisierung war für alle zielgruppenspezifischen Rahmen nicht erfolgreich.  Die Systeme wurden möglicherweise bereits initialisiert. \nInitialisierung der Rahmen fehlgeschlagen: {0}\n"},
      {"ADD_FRAME_ERROR", "'Verwalteten Rahmen hinzufügen' konnte nicht gestartet werden."},
      {"FAILOVER_INSTALLED_OPERATIONAL", "Installiert, betriebsbereit, keine Probleme entdeckt"},
      {"CONNECTED", "Verbindung aktiv"},
      {"CONNECTED_0001", "Verbindung wird hergestellt (0001)"},
      {"CONNECTED_0002", "Verbindung wird hergestellt (0002)"},
      {"CONNECTED_0004", "Verbindung wird hergestellt (0004)"},
      {"CONNECTED_0008", "Verbindung wird hergestellt (0008)"},
      {"CONNECTED_0010", "Verbindung wird hergestellt (0010)"},
      {"CONNECTED_0020", "Verbindung wird hergestellt (0020)"},
      {"CONNECTED_1000", "Verbindung wird hergestellt (1000)"},
      {"PENDING_AUTHORIZATION", "Authentifizierung steht an - Kennwortaktualisierungen erforderlich"},
      {"NO_CONNECTION", "Keine Verbindung"},
      {"NO_CONNECTION_8001", "Keine Verbindung (8001)"},
      {"CONNECTING", "Verbindung wird hergestellt"},
      {"CONNECTION_REFUSED", "Verbindung verweigert"},
      {"NO_CONNECTION_8004", "Keine Verbindung (8004)"},
      {"NO_CONNECTION_8006", "Keine Verbindung (8006)"},
      {"FAILED_AUTHENTICATION", "Authentifizierung fehlgeschlagen"},
      {"VERSION_MISMATCH", "Versionsabweichung"},
      {"RESET_IN_PROGRESS", "Verbindung wird zurückgesetzt"},
      {"DISCONNECT_IN_PROGRESS", "Verbindung wird getrennt"},
      {"SERVICE_PROCESSOR_TITLE", "Serviceprozessor - Verbindungsstatus"},
      {"GALAXY", "IB-Adapter"},
      {"ENTERPRISE", "RIO-Adapter"},
      {"SMA3", "SMA3+ (Zusammenschluss mit zwei Hubs)"},
      {"SMA2", "SMA3+ (Zusammenschluss mit einem Hub)"},
      {"NOT_RESERVEABLE", "Nicht Reservierbar"},
      {"GXPLUS_ADAPTER_PRESENT", "Adapter vorhanden"},
      {"GXPLUS_EMPTY", "Bereich leer"},
      {"UNRESERVE", "Reservierung aufheben"},
      {"CHANGE_SETTINGS_TASK", "Einstellungen für die Erfassung der Auslastungsdaten ändern"},
      {"VIEW_UTILIZATION_TASK", "Auslastungsdaten anzeigen"},
      {"LPAR_UTILIZATION_NAME", "Verwaltung der Auslastungsdaten"},
      {"LPAR_UTILIZATION_DESCRIPTION", "Beschreibung für LPAR-Auslastung"},
      {"SET_FSP_FAILOVER_ERROR_TITLE", "Status für die Übernahme konnte nicht auf 'aktiviert' festgelegt werden"},
      {"GET_FSP_FAILOVER_ERROR_TITLE", "Es konnten keine Übernahmedaten abgerufen werden"},
      {"ERROR_OCCURRED", "Ein Fehler ist aufgetreten."},
      {"FOD_FAILED_TO_GET_ORDER_INFO", "Fehler beim Abrufen von Aktivierungscodeinformationen."},
      {"FOD_FAILED_TO_GET_ORDER_INFO_TITLE", "Fehler bei Aktivierungscodeinformationen"},
      {"BULK_POWER_ASSEMBLY_ROLE", "<html>Seite der<br>Stromversorgungseinheit"},
      {"BULK_POWER_ASSEMBLY", "Stromversorgungseinheit"},
      //Remove cec
      {"DELETE_CEC_ERROR_TITLE", "Fehler beim Entfernen des verwalteten Systems"},
      {"DELETE_CEC_CLUSTER_ERROR", "Operation zum Entfernen wird im Cluster-Modus nicht unterstützt"},
      {"UNRESERVED", "Nicht reserviert"},
      {"SLOT_NOT_RESERVED", "Keine Reservierung"},
      {"SLOT_RESERVED", "Reserviert"},
      {"SLOT_RESERVATION_PENDING", "Anstehende Reservierung"},
      {"PAP_WARNING_MESSAGE", "Alle Prioritäten für die Partitionsverfügbarkeit haben\n dieselben Werte. Dieser Vorgang ist \n zulässig. Das Standardsystemverhalten wird gültig, \n wenn alle Prioritäten denselben Wert aufweisen. Lesen Sie in Ihrer Dokumentation nach, um weitere \n Informationen zum Systemstandardverhalten zu erhalten."},
      {"WARNING", "Warnung"},
      {"NO_VALUE", "Geben Sie eine Verfügbarkeitspriorität ein"},
      {"WRONG_VALUE", "Geben Sie einen Prioritätswert zwischen 0 und 255 ein."},
      {"PARTITION_AVAIL_PRIORITY", "Verfügbarkeitspriorität der Partition"},
      {"SELECT_A_PARTITION", "Wählen Sie zuerst eine oder mehrere Partitionen aus und versuchen Sie es dann erneut."},
      {"SAVING_PARTITION_AVAIL_PRIORITY", "Die neuen Einstellungen für die Partitionsverfügbarkeitspriorität werden gespeichert. Bitte warten..."},
      {"INVALID_SLOT_VALUE_ERROR", "Falscher Reserve-Adaptertyp ausgewählt"},
      {"NO_ADAPTER", "--Kein Adapter--"},
      {"SLOT_RESERVATION_FAILED", "Steckplatzreservierung ist fehlgeschlagen.  Weitere Informationen zur Fehlerursache finden Sie in der Protokolldatei."},
      {"GXPLUS_DIALOG_ERRIR", "Anzeige des Dialogs für GX+-Adapter fehlgeschlagen"},
      {"CM_INVALID_OPERATION", "Systemfirmware-Level unterstützt keine Parallelwartung."},
      {"CM_NOT_SUPPORTED", "Auf dieser Plattform wird die Parallelwartung nicht unterstützt."},
      {"CM_GET_FAILED", "Fehler beim Abrufen der Informationen zum GX Plus-Adapter. Mögliche Ursachen: \n\t1.Die Plattform unterstützt keine Parallelwartung\n\t2. Die Parallelwartung wurde aufgrund eines kritischen Fehlers inaktiviert\n\t3. Unzulässiger Parallelwartungsvorgang."},
      {"BAD_CERTIFICATE", "Es konnten keine Informationen zum verwalteten System abgerufen werden.  Möglicherweise ist auf der HCM ein ungültiger öffentlicher Sicherheitsschlüssel installiert."},
      {"GXPLUS_ADAPTER_PRESENT1", "GX Plus möglich"},
      {"APPLICATION_5250_CAPABLE1", "\tFür 5250-Anwendungen geeignet"},
      {"COD_PROC_CAPABLE1", "\tProzessorfähig"},
      {"COD_MEM_CAPABLE1", "\tSpeicherfähig"},
      {"IPL_TO_STANDBY1", "Bereitschaft"},
      {"IPL_TO_RUNNING1", "In Betrieb"},
      {"UNAVAILABLE", "Nicht verfügbar"},
      {"UTILIZATION_HMC_CONFIGURATION_CHANGED", "HMC-Zeit geändert"},
      {"UTILIZATION_HMC_STATE_CHANGE_EVENT", "HMC"},
      {"UTILIZATION_HMC_STATE_CHANGED_TO", "HMC"},
      {"UTILIZATION_LPAR_CONFIG_CHANGE_EVENT", "Ereignis 'LPAR-Konfiguration geändert'"},
      {"UTILIZATION_LPAR_CONFIGURATION_CHANGED", "Konfiguration der Partition {0} ({1}) geändert"},
      {"UTILIZATION_LPAR_STATE_CHANGE_EVENT", "Ereignis 'LPAR-Statusänderung'"},
      {"UTILIZATION_LPAR_STATE_CHANGED_TO", "Status der Partition {0} ({1}) geändert zu"},
      {"UTILIZATION_SAMPLING_EVENT_STRING", "Auslastungsstichprobe"},
      {"UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT", "Ereignis 'Systemkonfiguration geändert'"},
      {"UTILIZATION_SYSTEM_CONFIGURATION_CHANGED", "Systemkonfiguration geändert"},
      {"UTILIZATION_SYSTEM_STATE_CHANGE_EVENT", "Ereignis 'Systemstatus geändert'"},
      {"UTILIZATION_SYSTEM_STATE_CHANGED_TO", "Systemstatus geändert zu"},
//UtilizationDataShared
      {"UTILIZATION_SPP_CONFIGURATION_CHANGED", "Konfiguration des gemeinsam genutzten Prozessorpools {0} ({1}) geändert"},
      {"UTILIZATION_UTILITY_COD_PROCESSOR_USAGE","Utility CoD-Prozessorauslastung"},
      {"UTILIZATION_MEM_POOL_CONFIGURATION_CHANGED", "Konfiguration des gemeinsam genutzten Speicherpools geändert"},
      {"UTILIZATION_SECS", "Die Stichprobenhäufigkeit für die Auslastung beträgt {0} Sekunden auf verwalteten Systemen"},
      {"UTILIZATION_SAMPLE", "Stichprobenentnahme"},
      {"SYSTEM_RESOURCE_LABEL", "System"},
      {"PARTITION_RESOURCE_LABEL", "Partition"},
      {"POOL_RESOURCE_LABEL", "Pool physischer Prozessoren"},
      {"SHARED_POOL_RESOURCE_LABEL", "Pool gemeinsam genutzter Prozessoren"},
      {"SYSTEM_UTILIZATION", "Systemauslastung "},
      {"PARTITION_UTILIZATION", "Partitionsauslastung "},
      {"PHYSICAL_PROC_POOL_UTILIZATION", "Auslastung des Pools physischer Prozessoren "},
      {"SHARED_PROC_POOL_UTILIZATION", "Auslastung des Pools für gemeinsam genutzte Prozessoren "},
      {"MEMORY_POOL_UTILIZATION", "Auslastung des gemeinsam genutzten Speicherpools "},
      {"LPAR_PROC_DETAIL_PANEL_CAPTION", "Auslastungsstichprobe für Partitionsprozessor"},
      {"LPAR_MEM_DETAIL_PANEL_CAPTION", "Auslastungsstichprobe für Partitionsspeicher"},
      {"CAPPED", "Abgeschlossen"},
      {"UNCAPPED", "Nicht abgeschlossen"},
      {"NEVER", "Nie"},
      {"WHEN_INACTIVE", "Wenn inaktiv"},
      {"WHEN_ACTIVE", "Wenn aktiv"},
      {"ALWAYS", "Immer"},
      {"STR_ALL", "Alle"},
      {"STR_UTIL_SAMPLE", "Auslastungsstichprobe"},
      {"STR_CONFIG_CHANGE", "Konfigurationsänderung"},
      {"STR_STATE_CHANGE", "Statusänderung"},
      {"STR_UTILITY_COD_PROC_USAGE","Utility CoD-Prozessorauslastung"},
      {"ZeroCB", "Inaktivieren"},
      {"STR_30SECCB", "30 Sekunden"},
      {"STR_60SECCB", "1 Minute"},
      {"STR_5MINCB", "5 Minuten"},
      {"STR_30MINCB", "30 Minuten"},
      {"STR_1HOURCB", "1 Stunde"},
      {"UTILITY_COD_SET_CONFIRM_LIMIT1", "Es wird eine Nutzungsbeschränkung für Prozessorminuten von {0} Prozessorminuten festgelegt. Wenn ab der Bestätigung dieser Anforderung {1} Prozessorminuten verbraucht sind, werden alle Utility CoD-Prozessoren aus dem Pool gemeinsam genutzter Prozessoren entfernt. Sie können keine weiteren Utility CoD-Prozessoren anfordern, bis dieser Grenzwert zurückgesetzt oder inaktiviert wird."},
      {"WARNING_MSG", "Warnung"},
      {"UTILITY_COD_REPORTING_EXPIRED", "Es können keine Utility CoD-Prozessoren angefordert werden, da die erforderliche Utility CoD-Nutzungsmeldung nicht erfolgt ist."},
      {"UTILITY_COD_REPORTING_LIMIT", "Es können keine Utility CoD-Prozessoren angefordert werden, da der Utility CoD-Berichtsgrenzwert erreicht wurde."},
      {"UTILITY_COD_TRIAL_RUNNING", "Es können keine Utility CoD-Prozessoren angefordert werden, da Trial CoD-Prozessoren aktiviert sind."},
      {"UTILITY_COD_ONOFF_RUNNING", "Es können keine Utility CoD-Prozessoren angefordert werden, da On/Off CoD-Prozessoren aktiviert sind."},
      {"UTILITY_COD_UNREPORTED_TRIAL", "Es können keine Utility CoD-Prozessoren angefordert werden, da noch nicht zurückgegebene Trial CoD-Prozessoren vorhanden sind."},
      {"UTILITY_COD_UNREPORTED_ONOFF", "Es können keine Utility CoD-Prozessoren angefordert werden, da noch nicht zurückgegebene On/Off CoD-Prozessoren vorhanden sind."},
      {"UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE", "Es können keine Utility CoD-Prozessoren angefordert werden, da keine inaktiven Prozessoren verfügbar sind."},
      {"MANUFACTURING_DEFAULT_CONFIGURATION", "Die Anzahl der Utility CoD-Prozessoren kann nicht geändert werden, da sich das verwaltete System in der Standardkonfiguration des Herstellers befindet."},
      {"MICRO_PARTION_NOT_SUPPORTED", "Es können keine Utility CoD-Prozessoren angefordert werden, da das verwaltete System keine Mikropartitionierung unterstützt."},
      {"UTILITY_CODE_NOT_ENTERED", "Es können keine Utility CoD-Prozessoren angefordert werden, da Utility CoD nicht aktiviert ist."},
      {"UTILITY_CODE_DISABLED", "Es können keine Utility CoD-Prozessoren angefordert werden, da Utility CoD inaktiviert wurde."},
      {"UTILITY_STATE_NOT_AVAILABLE", "Es können keine Utility CoD-Prozessoren angefordert werden, da Utility CoD nicht verfügbar ist."},
      {"UTILITY_STATE_SUSPENDED", "Es können keine Utility CoD-Prozessoren angefordert werden, da Utility CoD ausgesetzt wurde."},
      {"UTILITY_COD_INACTIVE_PROC_ERROR", "Es können keine Utility CoD-Prozessoren angefordert werden, da die Anzahl der angeforderten CoD-Prozessoren die Anzahl an derzeit verfügbaren inaktiven Prozessoren übersteigt."},
      {"COD_SHARED_NON_UTILITY_TYPE","Nicht-Utility CoD"},
      {"COD_SHARED_UTILITY_TYPE", "Utility CoD"},
      {"COD_SHOW_CODE_PROC_UTILITY_TITLE","Utility CoD-Codeinformationen:"},
      {"UTILITY_REPORTING", "Utility Berichterstellung"},
      {"COD_UTILITY_PROC_ACTION_INFORMATION", "Informationen zur Aktivierung des Utility CoD-Prozessors"},
      {"UTILITY_COD_CONFIRM2", "Alle Utility CoD-Prozessoren werden aus dem Pool gemeinsam genutzter Prozessoren entfernt."},
      {"COD_SHOW_CODE_PROC_UTILITY", "Die unten angezeigten Informationen werden zum Generieren eines Utility CoD-Codes vom ausgewählten Typ für dieses System verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"UTILITY_COD_COMBO_REPORTING", "Utility CoD Reporting Code"},
      {"UTILITY_COD_COMBO_ENABLEMENT", "Utility CoD Enablement Code"},
      {"UTILITY_UNREPORTED_PROCESSOR_MINUTES", "Nicht gemeldete Prozessorminuten:"},
      {"COD_COMBO_STANDARD", "Trial CoD-Standardanforderung"},
      {"COD_COMBO_EXCEPTION", "Trial CoD-Ausnahmeanforderung"},
      {"COD_SHOW_CODE_CUoD_TITLE", "CUoD Codeinformationen:"},
      {"COD_SHOW_CODE_ONOFF_TITLE", "On/Off CoD Codeinformationen:"},
      {"COD_SHOW_CODE_RESERVE_TITLE", "Reserve CoD Codeinformationen:"},
      {"COD_ACTIVATION_TITLE", "CoD-Code eingeben:"},
      {"COD_LOGENTRY__TITLE", "CoD-Systemprotokoll"},
      {"COD_MEMORY_CAPACITY_SETTING_TITLE", "CoD-Speicher, Kapazitätseinstellungen"},
      {"COD_MANAGE_MEMORY_CONFIRMATION_TITLE", "Bestätigung zum Verwalten von On/Off CoD-Speicher: "},
      {"COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE", "On/Off CoD-Speicher, Kapazitätseinstellungen:"},
      {"COD_MANAGE_MEMORY_TITLE", "On/Off CoD-Speicher verwalten"},
      {"COD_MEMORY_TRIAL_CAPACITY_SETTING", "Einstellungen für Trial CoD-Speicherkapazität"},
      {"COD_PROCESSOR_CAPACITY_SETTING_TITLE", "CoD-Prozessorkapazitätseinstellungen"},
      {"COD_PROCESSOR_SHARED_PROC_UTIL_TITLE", "Auslastung des Pools für gemeinsam genutzte Prozessoren"},
      {"COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE", "On/Off CoD-Prozessor, Kapazitätseinstellungen"},
      {"COD_PROCESSOR_ON_OFF_MANAGE_TITLE", "On/Off CoD-Prozessoren verwalten"},
      {"COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE", "Bestätigung zum Verwalten von On/Off CoD-Prozessoren: "},
      {"COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE", "Reserve CoD, Kapazitätseinstellungen"},
      {"COD_PROCESSOR_RESERVE_MANAGE_TITLE", "Reserve CoD-Prozessoren verwalten"},
      {"COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE", "Bestätigung zum Verwalten von Reserve CoD-Prozessoren: "},
      {"COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE", "Trial CoD-Prozessor, Kapazitätseinstellungen"},
      {"WORKING","In Bearbeitung"},
      //DLPARConfirmationDialog
      {"CONFIRMATION_DIALOG_ERROR", "Fehler beim Anzeigen des allgemeinen Bestätigungsdialogs"},
      {"LPAR_AVAIL_PRIORITY_CAPAIBILITY","Verfügbarkeitspriorität der Partition möglich"},
      {"ELECTRONIC_ERR_REPORTING_CAPABLE","Elektronische Fehlerberichterstattung möglich"},
      {"DONOR_MODE_CAPABILITY","Gemeinsame Nutzung von Prozessoren durch aktive Partitionen möglich"},
      //FOD
      {"INFORMATION","Informationen"},
      {"FOD_SHOW_LOG_ENTRY_TITLE","Aktivierung der erweiterten CoD-Funktionen, Systemprotokoll"},
      {"FOD_ACTIVATION_TITLE", "Aktivierungscode eingeben"},
      {"FOD_CODE_INFO_TITLE","Erweiterter CoD-Funktionscode, Informationen:"},
      {"NOT_COD_CAPABLE", "Das verwaltete System ist nicht CoD-fähig"},
      {"NOT_ONOFF_COD_PROC_CAPABLE", "Das verwaltete System ist nicht OnOff CoD-Prozessorfähig"},
      {"ONOFF_PROC_SETTINGS_FAILED", "Fehler beim Anzeigen des Dialogs für OnOff CoD-Prozessoreinstellungen"},
      {"NOT_ONOFF_COD_MEMORY_CAPABLE", "Das verwaltete System ist nicht OnOff CoD-Speicherfähig"},
      {"ONOFF_MEM_SETTINGS_FAILED", "Fehler beim Anzeigen des Dialogs für OnOff CoD-Speichereinstellungen"},
      {"TRIAL_PROC_SETTINGS_FAILED", "Fehler beim Anzeigen des Dialogs für Trial CoD-Prozessoreinstellungen"},
      {"NOT_TRIAL_COD_PROC_CAPABLE", "Das verwaltete System ist nicht Trial CoD-Prozessorfähig"},
      {"METERED_PROC_SETTINGS_FAILED", "Fehler beim Anzeigen des Dialogs für Metered CoD-Prozessoreinstellungen"},
      {"NOT_METERED_COD_PROC_CAPABLE", "Das verwaltete System ist nicht Metered CoD-Prozessorfähig"},
      {"TRIAL_MEM_SETTINGS_FAILED", "Fehler beim Anzeigen des Dialogs für Trial CoD-Speichereinstellungen"},
      {"NOT_TRIAL_COD_MEMORY_CAPABLE", "Das verwaltete System ist nicht Trial CoD-Speicherfähig"},
      {"SHARED_PROC_DIALOG_FAILED", "Fehler beim Anzeigen des Dialogs für Trial CoD-Speichereinstellungen"},
      {"NOT_SHARED_PROC_CAPABLE", "Das verwaltete System ist nicht Shared CoD-Prozessorfähig"},
      {"NOT_UTILITY_COD_PROC_CAPABLE", "Das verwaltete System ist nicht Utility CoD-Prozessorfähig"},
      {"COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE", "Utility CoD-Prozessor, Kapazitätseinstellungen"},
      {"UTILITY_PROC_SETTINGS_FAILED", "Fehler beim Anzeigen des Dialogs für Utility CoD-Prozessor, Kapazitätseinstellungen"},
      {"MANAGE_UTILITY_COD_ERROR", "Fehler beim Verwalten von Utility CoD"},
      {"MANAGE_COD_OPERATION_TITLE","Utility CoD verwalten"},
      {"MANAGE_COD_OPERATION_MESSAGE","Vorgang zum Verwalten von Utility CoD wird ausgeführt"},
      {"UTILITY_COD_CONFIRM1", "{0} Utility CoD Prozessoren werden im Pool gemeinsam genutzter Prozessoren hinzugefügt, in dem sie nur von nicht abgeschlossenen Partitionen genutzt werden können.  Utility CoD-Prozessorminuten werden erfasst, wenn die Auslastung der Prozessoren im Pool gemeinsam genutzter Prozessoren die Kapazität der nicht-Utility CoD-Prozessoren im Pool überschreitet."},
      {"UTILITY_COD_CONFIRM3", "{0} Utility CoD Prozessoren werden im Pool gemeinsam genutzter Prozessoren hinzugefügt.  Die neue Gesamtsumme beträgt {1} Utility CoD-Prozessoren."},
      {"UTILITY_COD_CONFIRM4", "{0} Utility CoD-Prozessoren werden aus dem Pool gemeinsam genutzter Prozessoren entfernt.  Die neue Gesamtsumme beträgt {1} Utility CoD-Prozessoren."},
      {"UTILITY_COD_SET_CONFIRM_LIMIT2", "Nutzungsbeschränkung für Utility CoD-Prozessorminuten wird inaktiviert."},
      {"UTILITY_COD_NO_CHANGE_ERROR", "Es wurden keine Änderungen vorgenommen.  Es wird kein Vorgang ausgeführt."},
      {"MANAGE_ONOFF_PROC_ERROR", "Fehler beim Verwalten von On/Off CoD-Prozessoren"},
      {"NONE", "Keine Angabe"},
      {"NEWLIMIT_FIELD_REQUIRES_VALUE", "In das neue Feld für den Grenzwert muss ein Wert zwischen 1 und {0} eingetragen werden."},
      {"INACTIVE_MIGRATION_CAPABLE", "Mobilität inaktiver Partitionen möglich"},
      {"ACTIVE_MIGRATION_CAPABLE", "Mobilität aktiver Partitionen möglich"},
      {"RECOVERY_FAILED","Wiederherstellung fehlgeschlagen"},
      {"DONE", "Fertig"},
      {"COD_RECOVERY_LABEL", "Die Ankerkarte auf Ihrem verwalteten System wurde ausgetauscht.  Zur Reaktivierung von CoD-Ressourcen,\n" +
                             "die vorher inaktiviert waren, müssen Sie Ersatzcodes für die Capacity on Demand (CoD) Activation\n" +
                             "und Enablement Codes eingeben, und erneut eine On/Off CoD-Anforderung starten, wenn zuvor On/Off CoD-Ressourcen aktiviert waren.\n\n" +
                             "Nachdem Sie die Eingabe der Ersatz-CoD-Codes abgeschlossen und erneut eine On/Off-Anforderung gestartet haben, klicken Sie auf 'Fertig',\num mit dem Einschalten des verwalteten Systems fortzufahren.\n\n" +
                             "Wenn Sie auf 'Fertig' klicken, ohne Ersatz-CoD-Codes eingegeben oder erneut eine On/Off-Anforderung\n" +
                             "gestartet zu haben, wird der Start des verwalteten Systems fortgesetzt.\n" +
                             "Sobald das System aktiv ist, werden jedoch einige Partitionen, die vor dem Einschalten\n" +
                             "aktiv waren, möglicherweise nicht erneut gestartet."},
      {"COD_FOD_RECOVERY_LABEL", "Die Ankerkarte auf Ihrem verwalteten System wurde ausgetauscht.  Geben Sie zur Aktivierung der zuvor bereits aktivierten CoD-Ressourcen oder Funktionen der\n" +
                                 "Virtualization Engine-Technologien die Aktivierungscodes für Capacity on Demand (CoD) \n" +
                                 "oder Virtualization Engine-Technologien ein. \n" +
                                 "Starten Sie erneut eine On/Off CoD-Anforderung, wenn vorher bereits On/Off CoD-Ressourcen aktiviert waren.\n\n" +
                                 "Nachdem Sie die Eingabe der Ersatzcodes für CoD oder Virtualization Engine-Technologien \n" +
                                 "abgeschlossen und erneut eine On/Off-Anforderung gestartet haben, klicken Sie auf 'Fertig',\num mit dem Einschalten des verwalteten Systems fortzufahren.\n\n" +
                                 "Wenn Sie auf 'Fertig' klicken, ohne neue Aktivierungscodes für CoD oder die\n" +
                                 "Virtualization Engine-Technologien eingegeben oder erneut eine On/Off-Anforderung gestartet zu haben,\n" +
                                 "wird der Start des verwalteten Systems fortgesetzt.  Möglicherweise werden jedoch einige Partitionen,\n" +
                                 "die vor dem Austauschen der Ankerkarte ausgeführt wurden, nicht erneut gestartet, \n" +
                                 "wenn das verwaltete System aktiv ist."},
      {"FOD_RECOVERY_LABEL", "Die Ankerkarte auf Ihrem verwalteten System wurde ausgetauscht.  Geben Sie zur Aktivierung der zuvor aktivierten Funktionen \n" +
                             " der Virtualization Engine-Technologien den neuen Aktivierungscode für Virtualization Engine-Technologien ein.\n\n" +
                             "Klicken Sie nach der Eingabe des neuen Aktivierungscodes für Virtualization Engine-Technologien auf 'Fertig',\n" +
                             "um mit dem Starten des verwalteten Systems fortzufahren.\n\n" +
                             "Wenn Sie auf 'Fertig' klicken, ohne neue Aktivierungscodes für Virtualization Engine-Technologien eingegeben zu haben,\n" +
                             "wird der Start des verwalteten Systems fortgesetzt.  Möglicherweise werden jedoch einige Partitionen, die vor dem Austauschen der Ankerkarte ausgeführt wurden,\n" +
                             "nach dem Starten des verwalteten Systems nicht erneut gestartet."},
      {"RECOVERY_DIALOG_ERROR","Fehler beim Anzeigen des Wiederherstellungsdialogs"},
      {"MANAGE_ONOFF_MEM_ACTIVATE_LABEL", "Um On/Off CoD-Speicher zu aktivieren, geben Sie die zu aktivierende On/Off CoD-Speicherkapazität und die entsprechende Anzahl an Tagen für die Aktivierung ein."},
      {"MANAGE_ONOFF_PROC_ACTIVATE_LABEL", "Um On/Off CoD-Prozessoren zu aktivieren, geben Sie die zu aktivierende On/Off CoD-Prozessoranzahl und die entsprechende Anzahl an Tagen für die Aktivierung ein."},
      {"NOT_CAPABLE","Nicht fähig"},

      //COD_SELECT_LOCATION
      {"COD_SAVE_TO_REMOTE_ERROR2", "Das Speichern der CoD-Informationen auf eine ferne Site ist fehlgeschlagen.  Mögliche Ursachen: \n\t1. Ungültiger Benutzername \n\t2.Falsches Kennwort \n\t3.Falscher Pfad \n\t4.Plattenspeicherplatz auf fernem System ist voll.\n\nVergewissern Sie sich, dass die richtigen Angaben zu Benutzername, Kennwort und Dateipfad eingegeben wurden und der Plattenspeicherplatz auf der fernen Site nicht voll ist, und wiederholen Sie den Vorgang."},

      //COD help message
      {"COD_SHOW_BILLING_PROC_ONOFF", "Die unten angezeigten Informationen werden für die manuelle Meldung der Daten zur Rechnungsstellung für On/Off-Prozessoren verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"COD_SHOW_BILLING_MEM_ONOFF", "Die unten angezeigten Informationen werden für die manuelle Meldung der Daten zur Rechnungsstellung für On/Off-Speicher verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"ADVANCED_POWER_VIRT_CODE_INFO", "Die unten angezeigten Informationen werden zum Generieren eines PowerVM-Aktivierungscodes (Standard Edition oder Enterprise Edition) für dieses System verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"ENTERPRISE_SHOW_CODE_ENABLEMENT", "Die unten angezeigten Informationen werden zum Generieren eines Enterprise Enablement-Aktivierungscodes für dieses System verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"COD_ADVANCED_FUNCTIONS_CODE", "Die unten angezeigten Informationen werden zum Generieren eines Aktivierungscodes für erweiterte CoD-Funktionen für dieses System verwendet.  Wenn Sie diese Informationen in einer Datei speichern möchten, klicken Sie auf 'Speichern'."},
      {"ADVANCED_POWER_CODE_INFO_TITLE", "PowerVM-Codeinformation:"},
      {"ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE", "Informationen zum Enterprise Enablement-Code:"},

      //Handling
      {"NOT_COD_PROC_CAPABLE", "Das verwaltete System ist nicht CoD-Prozessorfähig"},
      {"NOT_COD_MEM_CAPABLE", "Das verwaltete System ist nicht CoD-Speicherfähig"},

      {"FOD_ACTIVATION_ERROR_NEW", "Fehler beim Versuch, den Aktivierungscode zu verarbeiten"},
      {"INVALID_ADDRESS_RANGE", "Falscher Adressbereich angegeben.  Der Adressbereich muss innerhalb von 255 liegen."},
      {"ASM_GENERAL","Allgemeines ASM"},
      {"ASM_ADMIN","ASM-Administrator"},
      {"HMC_ACCESS","HMC-Zugriff"},
      {"NO_EVENTS", "Für den angegebenen Zeitbereich gibt es keine anzuzeigenden Auslastungsdaten."},
      {"DISCOVERY_CANCELED","CEC-Erkennung abgebrochen"},
      {"RESTORE_PROFILE_RESTORE_COMPLETE","Sicherungsdatei {0} wurde auf CEC {1} mit {2} wiederhergestellt"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION1", "1. Sie können die Anzahl von Utility CoD-Prozessoren auf {2} erhöhen und den Aktivierungszeitraum auf {3} Tage festlegen."},
      {"UNLIMITED_UTILITY_COD_CONFIRM_OPTION2", "2. Sie können die Anzahl von Utility CoD-Prozessoren auf {4} festlegen und den Aktivierungszeitraum auf {5} Tage verlängern."},
      {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "Bestätigung fehlgeschlagen"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "Fehler beim Senden der Bestätigung."},
      {"HEA", "Host-Ethernet-Adapter"},
      {"UNLIMITED_UTILITY_COD_CONFIRM_TITLE", "Uneingeschränkte Utility CoD-Bestätigung"},
      {"NOT_VIRTUAL_NETWORK_CAPABLE", "Kein virtuelles Netz möglich"},
      {"VIRTUAL_NETWORK_MANAGEMENT", "Virtuelles Netz verwalten"},
      {"VLAN_MUST_BE_SELECTED", "VLAN_MUSS_AUSGEWÄHLT_SEIN"},
      {"ERROR_CREATING_VSWITCH", "Fehler beim Erstellen des virtuellen Switchs"},
      {"ERROR_MODIFYING_VSWITCH", "Fehler beim Ändern des virtuellen Switchs"},
      {"ERROR_REMOVING_VSWITCH", "Fehler beim Entfernen des virtuellen Switchs"},
      {"REMOVE_VSWITCH", "Virtuellen Switch entfernen"},
      {"TITLE_MODIFY_VSWITCH", "VSwitch ändern "},
      {"TITLE_CREATING_NEW_VSWITCH", "Neuen VSwitch erstellen"},
      {"DEFAULT_VSWITCH_SUFFIX", " (Standardwert)"},
      {"VIEW_VNM", "Dieses Fenster zeigt die Konfiguration für den virtuellen Switch (VSwitch) und das virtuelle LAN (VLAN) an."},
      // VRM panel
      {"VRM_CONFIRM_BUTTON", "OK"},
      {"VRM_CANCEL_BUTTON","ABBRECHEN"},
      {"DELETE_MEMORY_POOL", "Hauptspeicherpool wird gelöscht, bitte warten..."},
      {"CREATE_MEMORY_POOL", "Hauptspeicherpool wird erstellt, bitte warten..."},
      {"UPDATE_MEMORY_POOL", "Hauptspeicherpool wird aktualisiert, bitte warten..."},
      {"DELETE_DEV_POOL", "Pool reservierter Speichereinheiten wird gelöscht."},
      {"CREATE_DEV_POOL", "Pool reservierter Speichereinheiten wird erstellt."},
      {"UPDATE_DEV_POOL", "Pool reservierter Speichereinheiten wird aktualisiert."},
      {"VRM_POOL_TITLE", "Virtueller Speicherpool"},
      {"DEV_POOL_TITLE", "Pool reservierter Speichereinheiten"},
      {"QUERY_POOL", "Poolinformationen werden zusammengestellt, bitte warten..."},
      {"NO_VIOS", "Es ist keine aktive virtuelle E/A-Serverpartition vorhanden, die Active Memory Sharing unterstützt.  Wenn eine aktive virtuelle E/A-Serverpartition vorhanden ist, überprüfen Sie, dass eine aktive Partitionskommunikation vorhanden ist (RMC)."},
      {"POOLMANAGEMENT", "Verwaltung des gemeinsam genutzten Speicherpools"},
      {"DEVPOOLMANAGEMENT", "Verwaltung des Pools reservierter Speichereinheiten"},
      {"DELETE_POOL_WARNING", "Das Löschen des gemeinsam genutzten Speicherpools verhindert, dass Sie Active Memory Sharing-Partitionen aktivieren.  Sind Sie sicher, dass Sie dies tun möchten?"},
      {"DELETE_POOL_WARNING_LPARS", "Aktuell befindet sich mindestens eine Partition im Active Memory Sharing-Modus.  Schalten Sie die Partition ab, bevor Sie fortfahren."},
      {"DLPAR_MOVE_NOT_SUPPORTED", "DLPAR-Speicherverschiebeoperationen werden für Active Memory Sharing-Partitionen nicht unterstützt."},
      {"DESIRED_POOL_EXCEEDS_MAX_POOL", "Die gewünschte Poolgröße muss kleiner-gleich der maximalen Poolgröße sein."},
      {"DESIRED_POOL_TOO_SMALL", "Die gewünschte Poolgröße muss mindestens 256 MB betragen."},
      // Virtualization
      {"VIRTUAL_FC_CAPABLE", "Für virtuellen Fibre-Channel geeignet"},
      {"FIBRE_CHANNEL", "Fibre-Channel-Adapter"},
      {"FC_NOT_SUPPORTED", "Das verwaltete System unterstützt keine virtuellen Fibre-Channel"},
      {"VIRTUALSTORAGEMGMT", "Virtuellen Speicher verwalten"},
      {"VIRTUALNETWORKMGMT","Virtuelles Netz verwalten"},
      {"VIRTNET_VIEWBYPARTITIONS", "Partitionen"},
      {"VIRTNET_VIEWBYVLANS", "VLANs"},
      {"VIOS_ERROR_TITLE", "Es ist ein Fehler aufgetreten:"},
      // Virtual resources
      {"VIRTUALENVIRONMENT","Virtuelle Ressourcen"},
      {"VIOS_RMC_REQUIRED", "Für diese Task ist mindestens ein virtueller E/A-Server mit einer aktiven RMC-Verbindung erforderlich."},
      {"NAME_MUST_START_WITH_ALPHA", "Der Einheitenname muss mit einem alphabetischen Zeichen beginnen. ''{0}'' ist nicht zulässig."},

      // Subtask to administer shared ethernet
      {"SEA_PRIORITIES_EQUAL_TITLE", "Leitungsprioritäten für die gemeinsam genutzten Ethernet-Adapter sind dieselben"},
      {"SEA_PRIORITIES_EQUAL", "Fehler: Es konnten keine zwei gemeinsam verwendeten Ethernet-Adapter für virtuelle E/A-Server mit Failover-Kommunikation erstellt werden, da beide virtuellen Ethernet-Adapter über dieselbe Leitungspriorität verfügen. Sie müssen im virtuellen Ethernet-Adapter für einen der beiden virtuellen E/A-Server eine andere Leitungspriorität festlegen, die nicht dem Wert des anderen virtuellen E/A-Servers entspricht."},
      {"NO_CONTROL_CHANNEL_TITLE", "Fehlender Kontrollkanal für gemeinsam verwendeten Ethernet-Adapter"},
      {"NO_CONTROL_CHANNEL", "Es wurden keine verfügbaren Kontrollkanäle gefunden, um ein Failover zwischen den beiden virtuellen E/A-Servern zu erstellen. Erstellen Sie für jeden virtuellen E/A-Server in einem neuen virtuellen LAN zusammen einen virtuellen Ethernet-Adapter, der NICHT leitungsaktiviert ist.  Vergessen Sie nicht, auf jedem virtuellen E/A-Server cfgdev auszuführen, wenn Sie die DLPAR-Funktion verwenden. Hinweis: \"Gemeinsam genutztes Ethernet\" sucht nach Kontrollkanälen in absteigender Reihenfolge der konfigurierten virtuellen LAN-IDs für eine verfügbare Kontrollkanalgruppe."},
      {"RMC_UNAVAILABLE_TITLE", "RMC-Verbindung nicht verfügbar"},
      {"RMC_UNAVAILABLE", "Die RMC-Verbindung zu Server {0} antwortet nicht zeitnah. Die RMC-Verbindung benötigt möglicherweise länger als üblich und der gemeinsam genutzte Ethernet-Adapter wurde erfolgreich erstellt. Möglicherweise funktioniert die RMC-Netzwerkverbindung zum Server jedoch nicht und die HMC konnte den gemeinsam genutzten Ethernet-Adapter nicht erstellen. Verwenden Sie ein HMC-Terminal-Konsolfenster, um den RMC-Status des virtuellen E/A-Servers zu überprüfen. "},
      {"NON_PROMISC_MODE_TITLE", "Der physische HEA-Adapter ist nicht für die Verwendung des nicht vertraulichen Modus konfiguriert"},
      {"NON_PROMISC_MODE", "Bei dem von Ihnen als unterstützende Einheit für den gemeinsam genutzten Ethernet-Adapter ausgewählten physischen Adapter handelt es sich um einen Host-Ethernet-Adapter (HEA). Da dieser HEA aktuell nicht für die Verwendung des nicht vertraulichen Modus konfiguriert ist, können Sie den gemeinsam genutzten Ethernet-Adapter nicht verwenden. Sie müssen diesen virtuellen E/A-Server als gemischten Wert in der HEA-Konfiguration festlegen, bevor Sie mithilfe dieses physischen Adapters den gemeinsam genutzten Ethernet-Adapter erstellen können."},
      {"EXTRA_FAILOVER_MESSAGE", "Die gemeinsam genutzte Ethernet-Einheit wird zu diesem Zeitpunkt nicht erstellt."},
      {"UNABLE_SET_CONTROL_CHANNEL_TITLE", "Primärer Kontrollkanal kann nicht festgelegt werden"},
      {"UNABLE_SET_CONTROL_CHANNEL", "HMC konnte den primären Kontrollkanal auf dem virtuellen E/A-Server {0} nicht erstellen. Die gemeinsam genutzte Ethernet-Einheit wird zu diesem Zeitpunkt nicht erstellt.  Überprüfen Sie die Konfiguration auf Ihrem virtuellen E/A-Server und versuchen Sie den Befehl erneut."},
      {"CREATING", "Erstellen"},
      {"UNABLE_TO_CREATE_SEA_TITLE", "Gemeinsam genutztes Ethernet konnte nicht erstellt werden"},
      {"UNABLE_TO_CREATE_SEA", "HMC konnte den gemeinsam genutzten Ethernet-Adapter nicht erstellen."},
      {"WAITING_FOR_RMC", "Warten auf Rückkehr der RMC-Verbindung"},
      {"NO_AVAILABLE_VIOS", "WARNUNG: Es sind keine virtuellen E/A-Server mit verfügbaren virtuellen Ethernet-Adaptern für den Zugriff auf das externe Netzwerk aktiviert und/oder es sind keine physischen Ethernet-Adapter zum Erstellen eines gemeinsam genutzten Ethernet-Adapters vorhanden."},
      {"NO_AVAILABLE_FAILOVER_VIOS", "WARNUNG: Es sind keine virtuellen E/A-Server mit verfügbaren virtuellen Ethernet-Adaptern für den Zugriff auf das externe Netzwerk aktiviert und/oder es sind keine physischen Ethernet-Adapter zum Erstellen von einem Failover-SEA vorhanden."},
      {"SEA_REMOVAL_INSTRUCTIONS", "Deinstallationsanweisungen:<br /> Befolgen Sie diese Anweisungen, um die konfigurierte, gemeinsam genutzte Ethernet-Einheit sicher zu entfernen: <br /><br />\n"},
      {"OPEN_TERMINAL", "Öffnen Sie auf der HMC ein Terminalfenster für {0}"},
      {"LOG_INTO_VIOS", "Melden Sie sich auf dem virtuellen E/A-Server {0} an"},
      {"RUN_FOLLOWING_COMMANDS", "Führen Sie die folgenden Befehle über das Terminalfenster aus "},
      {"LOGOUT_SESSION", "Melden Sie sich ab und schließen Sie die Terminalsitzung mit {0}"},
      {"VIOS_VERSION_CAPABLE", "2.1.1.0"},
      {"VIOS_NOT_AUTO_CAPABLE_TITLE", "Version des virtuellen E/A-Servers wird nicht unterstützt"},
      {"VIOS_NOT_AUTO_CAPABLE", "Die Version {1} des virtuellen E/A-Servers {2} unterstützt nicht das Erstellen eines gemeinsam genutzten Ethernet-Adapters auf einem virtuellen Ethernet-Adapter mit vorkonfiguriertem TCP/IP. Sie können diesen Fehler beheben, indem Sie den virtuellen E/A-Server auf Version {0} oder höher aktualisieren. Alternativ können Sie auch die TCP/IP-Konfiguration entfernen, wenn es sich bei diesem physischen Adapter nicht um Ihre primäre Verbindung mit der HMC handelt."},
      {"UNABLE_TO_DETERMINE_VIOS_VERSION_TITLE", "Version des virtuellen E/A-Servers konnte nicht bestimmt werden"},
      {"UNABLE_TO_DETERMINE_VIOS_VERSION", "HMC konnte die Version des virtuellen E/A-Servers {0} nicht bestimmen. Möglicherweise wurde die RMC-Verbindung für den virtuellen E/A-Server unterbrochen. Überprüfen Sie, dass für den virtuellen E/A-Server eine betriebsfähige RMC-Verbindung besteht, bevor Sie versuchen, diese Aktion erneut auszuführen."},
      {"ILLEGAL_NAME","Bei dem von Ihnen ausgewählten Namen handelt es sich um einen geschützten Bezeichner. Wählen Sie einen anderen Namen aus."},
      {"VIOS_FILENAME_REQUIRED", "Sie müssen den vollständigen Pfad und Dateinamen für das Medienimage angeben."},

      {"VIOS_TRY_TO_FORCE", "Versuchen, Befehl zu erzwingen"},
      {"VIOS_MUST_FORCE", "Sie müssen das Kästchen zum Erzwingen markieren, wenn Sie fortfahren möchten."},
      {"VIOS_CONTINUE", "Weiter"},
      {"VIOS_CANCEL", "Abbrechen"},
      {"VIOS_SERVER_NO_RMC", "<font color=\"red\">Der ausgewählte virtuelle E/A-Server verfügt über keine Verbindung für die Ressourcenmanagementkommunikation (RMC). Sie müssen eine betriebsfähige RMC-Verbindung für diesen Server erstellen oder einen anderen Server mit einer betriebsfähigen RMC-Verbindung auswählen, um Verwaltungstasks für virtuelle Speicher ausführen zu können.</font>"},
      {"VIOS_PROCESSING", "Befehl wird ausgeführt..."},

      {"VIOS_PROCESSING_QUERY", "Virtueller E/A-Server - {0} wird abgefragt"},
      {"VIOS_PROCESSING_RMCTEST", "Verbindung zu virtuellem E/A-Server - {0} wird getestet.<br>Dies kann einige Minuten dauern..."},

      {"VIOS_PROCESSING_SP_CREATE", "Speicherpool wird erstellt. Bitte warten..."},
      {"VIOS_PROCESSING_SP_REDUCE", "Speicherpool wird verkleinert. Bitte warten..."},
      {"VIOS_PROCESSING_SP_EXTEND", "Speicherpool wird erweitert. Bitte warten..."},
      {"VIOS_PROCESSING_PHYS_ASSIGNMENT", "Physische Einheit {0} wird neu zugeordnet. Bitte warten..."},

      {"VIOS_PROCESSING_VM_ASSIGNMENT", "Virtueller Datenträger {0} wird neu zugeordnet. Bitte warten..."},
      {"VIOS_PROCESSING_VM_ADD", "Virtuelle optische Einheit {0} wird erstellt. Bitte warten..."},
      {"VIOS_PROCESSING_VM_DEL", "Virtuelle optische Einheit {0} wird entfernt. Bitte warten..."},
      {"VIOS_PROCESSING_VM_REPO_DEL", "Virtuelles optisches Repository wird entfernt. Bitte warten..."},
      {"VIOS_PROCESSING_VM_REPO_CREATE", "Virtuelles optisches Repository mit einer Größe von {0} MB wird im Speicherpool {1} erstellt. Bitte warten..."},
      {"VIOS_PROCESSING_VM_REPO_EXTEND", "Virtuellem optischen Repository werden {0} MB an Speicherplatz hinzugefügt. Bitte warten..."},

      {"VIOS_PROCESSING_VD_CREATE", "Virtuelle Platte wird erstellt. Bitte warten..."},
      {"VIOS_PROCESSING_VD_EXTEND", "Virtuelle Platte wird erweitert. Bitte warten..."},
      {"VIOS_PROCESSING_VD_DEL", "Virtuelle Platte wird gelöscht. Bitte warten..."},
      {"VIOS_ERROR_ASK_FOR_FORCE", "VIOSERR1  Im virtuellen E/A-Server ist beim Verarbeiten Ihrer Anfrage ein Fehler aufgetreten. In einigen Fällen führt ein Wiederholen des Befehls mit dem force-Flag zum Erfolg. Bei falscher Verwendung kann dieser Ansatz manchmal jedoch zu beschädigten Daten führen. Lesen Sie unten aufmerksam den Fehlertext des virtuellen E/A-Servers durch und wenn Sie es riskieren möchten, den Befehl erneut auszuführen, klicken Sie unten auf \"Versuchen, Befehl zu erzwingen\". <br> {0}"},
      {"VIOS_ERROR_FC_NO_SELECTION", "<font color=\"red\">Für die von Ihnen angeforderte Task müssen Sie unten einen Fibre-Channel-Adapter auswählen.</font><br>"},
      {"VIOS_ERROR_FC_NO_CARDS", "<font color=\"red\">Dem virtuellen E/A-Server sind keine Fibre-Channel-Karten zugeordnet, die für die ID-Virtualisierung des N-Ports geeignet sind. Um die virtuelle Fibre-Channel-Verwaltung verwenden zu können, muss dem virtuellen E/A-Server mindestens eine NPIV-fähige Fibre-Channel-Karte zugeordnet sein.</font>"},
      {"VIOS_ERROR_FC_NO_CLIENT_CARDS", "<br><br><font color=\"red\">Diesem virtuellen E/A-Server sind keine virtuellen Client-Fibre-Channel-Adapter auf logischen Clientpartitionen zugeordnet. Um diese Task verwenden zu können, müssen Sie zuerst einen virtuellen Client-Fibre-Channel-Adapter auf einer logischen Clientpartition erstellen und anschließend eine Verbindung zu einem neuen virtuellen Server-Fibre-Channel-Adapter auf dem virtuellen E/A-Server herstellen.</font>"},
      {"VIOS_ERROR_FC_ALREADY_ASSIGNED", "<font color=\"red\">Der virtuelle Fibre-Channel-Adapter wurde bereits dem physischen Fibre-Channel-Adapter {0} zugeordnet. Sie müssen die Zuordnung im Dialogfeld \"Zuordnung ändern\" für {0} entfernen, bevor Sie fortfahren.</font>"},

      {"VIOS_ERROR_GENERIC", "VIOSERR2  Beim Versuch, den letzten Befehl auszuführen, ist ein Fehler aufgetreten. Der Fehlertext wird unten angezeigt. Wenn dieser Fehler weiterhin auftritt, wenden Sie sich an den Kundendienst. <br> {0} "},
      {"VIOS_ERROR_NO_NPIV", "<font color=\"red\">Der ausgewählte virtuelle E/A-Server stellt keine erweiterte Unterstützung für den virtuellen Fibre-Channel bereit. Wählen Sie für die Verwaltung eines virtuellen Fibre-Channels einen virtuellen E/A-Server aus, der über die erforderliche Unterstützung verfügt.</font>"},
      {"VIOS_ERROR_NOTENOUGH_SP_SPACE", "Zu wenig Speicherplatz im ausgewählten Speicherpool vorhanden."},
      {"VIOS_ERROR_SP_NO_SELECTION", "<font color=\"red\">Für die von Ihnen angeforderte Aktion müssen Sie unten einen Speicherpool auswählen.</font><br>"},
      {"VIOS_ERROR_SP_CREATE_NO_PVS", "<font color=\"red\">Es sind keine physischen Platten vorhanden, die einem datenträgergruppenbasierten Speicherpool hinzugefügt werden können. Fügen Sie entweder dem virtuellen E/A-Server weitere physische Platten hinzu, entfernen Sie zugeordnete physische Platten aus den logischen Partitionen oder entfernen Sie physische Platten aus anderen Speicherpools.</font>"},
      {"VIOS_ERROR_PO_NO_SELECTION", "<font color=\"red\">Für die von Ihnen angeforderte Task müssen Sie eine physische optische Platte auswählen.</font><br>"},

      {"VIOS_ERROR_PV_NO_SELECTION", "<font color=\"red\">Für die von Ihnen angeforderte Task müssen Sie eine physische Platte auswählen.</font><br>"},
      {"VIOS_ERROR_PV_REASSIGN_SP", "<font color=\"red\">Sie können die Partitionszuordnung für einen physischen Datenträger, der einem Speicherpool zugeordnet ist, nicht ändern. Um die Partitionszuordnung zu ändern, müssen Sie zuerst den physischen Datenträger aus dem Speicherpool entfernen.</font>"},
      {"VIOS_ERROR_PV_ADD_PART", "<font color=\"red\">Es ist nicht möglich, einem Speicherpool, der bereits einer Partition zugeordnet ist, einen  physischen Datenträger hinzuzufügen. Entfernen Sie die Zuordnung des physischen Datenträgers und versuchen Sie es erneut.</font>"},
      {"VIOS_ERROR_PV_ADD_SP", "<font color=\"red\">Der ausgewählte physische Datenträger ist aktuell einem Speicherpool zugeordnet. Um den physischen Datenträger einem anderen Speicherpool hinzuzufügen, müssen Sie zuerst den physischen Datenträger aus dem aktuellen Speicherpool entfernen.</font>"},
      {"VIOS_ERROR_PV_DEL_SP", "<font color=\"red\">Der ausgewählte physische Datenträger ist nicht Teil eines Speicherpools und kann daher nicht aus einem Speicherpool entfernt werden.</font>"},
      {"VIOS_ERROR_VIRTREPO_NO_SELECTION", "<font color=\"red\">Für die von Ihnen angeforderte Task müssen Sie unten einen virtuellen Datenträgereintrag auswählen.</font><br>"},
      {"VIOS_ERROR_VIRTREPO_DEL_WITH_DEPS", "<font color=\"red\">Der ausgewählte virtuelle Datenträger kann nicht aus der Bibliothek gelöscht werden, da der virtuelle Datenträger einer oder mehreren logischen Partitionen zugeordnet ist. Verwenden Sie die Task zur Änderung der Partitionszuweisung, um die Partitionszuordnung für die virtuelle Datenträgerdatei zu entfernen, die Sie löschen möchten.</font><br>"},
      {"VIOS_ERROR_VIRTREPO_DEL_WITH_MEDIA", "<font color=\"red\">Die Datenträgerbibliothek kann nicht gelöscht werden, da sie virtuelle Datenträger enthält. Mithilfe der Task zum Löschen von Datenträgern können Sie alle virtuellen Datenträgerdateien aus der Bibliothek löschen, sodass Sie die Bibliothek löschen können.</font>"},
      {"VIOS_ERROR_VD_DEL_WITH_DEPS", "<font color=\"red\">Eine virtuelle Platte, die einer logischen Partition zugeordnet ist, kann nicht gelöscht werden. Verwenden Sie die Task zum Ändern der Partitionszuordnung, um die Partitionszuordnung für die virtuelle Platte zu entfernen.</font><br><br>"},
      {"VIOS_ERROR_VD_NO_SELECTION", "<font color=\"red\">Für die von Ihnen ausgewählte auszuführende Task müssen Sie zuerst eine virtuelle Platte auswählen.</font><br>"},
      {"VIOS_ERROR_VM_ALREADY_ASSIGNED", "<font color=\"red\">Die Partition {0} wurde bereits einer anderen virtuellen optischen Einheit zugeordnet. Sie müssen die Zuordnung für {1} entfernen, bevor Sie fortfahren.</font>"},
      {"VIOS_ERROR_VM_TOO_MANY_MAPPINGS", "<font color=\"red\">Der Zugriffsmodus für die Datenträgerdatei muss schreibgeschützt sein, damit der Datenträger mehreren logischen Partitionen zugeordnet werden kann.</font>"},
      {"VIOS_ERROR_SIZE_PARSE", "Fehler beim Parsen der angeforderten Größe"},
      {"VIOS_ERROR_SIZE_PARSE_FREE", "Fehler beim Parsen des freien Speicherbereichs"},
      {"VIOS_ERROR_SIZE_NEGATIVE", "Eine negative angeforderte Größe ist nicht zulässig."},
      {"VIOS_ERROR_SIZE_NEGATIVE_FREE", "Ein negativer freier Speicherbereich ist nicht zulässig."},
      {"VIOS_ERROR_SIZE_NOTENOUGH", "Die angeforderte Größe ist größer als der freie Speicherbereich."},
      {"VIOS_MUST_SPECIFY_SIZE", "Bevor Sie fortfahren, müssen Sie einen Wert für die Größe angeben."},
      {"VIOS_PHYSOPT_LEADIN", "Sie können physische optische Einheiten auf dem System direkt einer logischen Partition zuordnen. Wählen Sie die physische optische Einheit und anschließend die Task aus, die Sie ausführen möchten."},
      {"VIOS_PHYSOPT_NO_PO", "<br><br><font color=\"red\">Auf dem virtuellen E/A-Server stehen keine physischen optischen Einheiten für die Zuordnung zur Verfügung.</font>"},
      {"VIOS_VIRTREPO_EXTEND_AMT", "Kapazität, um die das Repository erweitert wird:"},
      {"VIOS_VIRTMEDIA_DELETE_TITLE", "Virtuellen Datenträger löschen"},
      {"VIOS_VIRTMEDIA_DELETE_WARN", "VIOSWARN  Bereit zum Löschen des virtuellen Datenträgers {0}. Diese Aktion kann nicht rückgängig gemacht werden. Klicken Sie auf \"Weiter\", um den Löschvorgang zu bestätigen."},
      {"VIOS_VIRTMEDIA_LEADIN", "Sie können virtuelle optische Medien, z. B. ein ISO-Image, direkt einer Partition zum Speichern zuordnen. Wählen Sie die virtuellen optischen Medien und anschließend die Task aus, die Sie ausführen möchten. Sie können auch die Größe der Datenträgerbibliothek erweitern oder eine vorhandene Datenträgerbibliothek löschen."},
      {"VIOS_VIRTMEDIA_LEADIN_NOREPO", "Sie können virtuelle optische Medien, z. B. ein ISO-Image, direkt einer Partition zum Speichern zuordnen. Auf dem verwalteten System sind keine virtuellen optischen Medien verfügbar. <br><br><font color=\"red\">Klicken Sie auf \"Bibliothek erstellen\", um virtuelle optische Medien zu konfigurieren.</font>"},
      {"VIOS_VIRTMEDIA_CREATE", "Bibliothek erstellen"},
      {"VIOS_VIRTMEDIA_EXTEND", "Bibliothek erweitern"},
      {"VIOS_VIRTDISK_DELETE_TITLE", "Virtuelle Platte löschen"},
      {"VIOS_VIRTDISK_DELETE_WARN", "VIOSWARN  Bereit zum Löschen der virtuellen Platte {0}. Durch das Löschen der aufgelisteten virtuellen Platte werden alle Daten auf der virtuellen Platte gelöscht. Diese Aktion kann nicht rückgängig gemacht werden. Klicken Sie auf \"Weiter\", um den Löschvorgang zu bestätigen."},
      {"VIOS_FILE_BACKED" , "Dateibasiert"},
      {"VIOS_DISK_BACKED" , "Datenträgergruppenbasiert"},
      {"VIOS_RMC_PROBLEM" , "Die RMC-Verbindung zum aktuell ausgewählten virtuellen E/A-Server wurde unterbrochen. Die Verwaltung von virtuellem Speicher erfordert eine betriebsfähige RMC-Verbindung und wird nun geschlossen."},
      {"VIOS_RIP_DVD_FAIL" , "<br><font color=\"red\">Dieser Fehler kann bedeuten, dass im physischen Laufwerk keine optischen Medien vorhanden sind. Überprüfen Sie, dass die optischen Quellmedien korrekt eingelegt wurden.</font>"},
      // material tree nodes
      {"VIOS_FCPANEL_NAME", "Virtueller Fibre-Channel"},
      {"VIOS_PO_ASSIGN_PANEL_NAME", "Physische optische Partitionszuordnung für {0} ändern"},
      {"VIOS_PVPANEL_NAME", "Physischer Datenträger"},
      {"VIOS_PV_PROPS_PANEL_NAME" ,"Physische Datenträgereigenschaften für {0}"},
      {"VIOS_PV_ASSIGN_PANEL_NAME" ,"Partitionszuordnung der physischen Platte für {0} ändern"},
      {"VIOS_SPPANEL_NAME", "Speicherpools"},
      {"VIOS_SP_PROPS_PANEL_NAME", "Speicherpoolmerkmale für {0}"},
      {"VIOS_SP_EXTEND_PANEL_NAME", "Speicherpool {0} erweitern"},
      {"VIOS_SP_REDUCE_PANEL_NAME", "Speicherpool {0} verkleinern"},
      {"VIOS_VSPANEL_NAME", "Virtuellen Speicher verwalten"},
      {"VIOS_VDPANEL_NAME", "Virtuelle Platten"},
      {"VIOS_VD_PROPS_PANEL_NAME", "Virtuelle Plattenmerkmale für {0}"},
      {"VIOS_VD_EXTEND_PANEL_NAME", "Virtuelle Platte {0} erweitern"},
      {"VIOS_VMPANEL_NAME", "Optische Einheiten"},
      {"VIOS_VM_CREATE_PANEL_NAME", "Datenträgerbibliothek erstellen"},
      {"VIOS_VM_EXTEND_PANEL_NAME", "Datenträgerbibliothek erweitern"},

      // end material tree nodes
      {"VIOS_WARN_LPAR_NOT_EXIST" , "WARNUNG: Logische Partition ist nicht mehr vorhanden!"},
      {"READ_ONLY" , "Schreibgeschützt"},
      {"READ_WRITE" , "Lesen-Schreiben"},
      {"POLICY_LPAR_CONFIG" , "Partitionskonfiguration"},
      {"POLICY_PROF_CONFIG" , "Zuletzt aktiviertes Profil"},
      {"INVALID_PSP" , "{0} ist kein zulässiges Paging-VIOS."},
      {"HIBERNATION_CAPABLE" , "Aussetzen von Partitionen möglich"},


      //subtask strings
      {"ADVANCED_HUGEPAGEMEMSETTINGS", "Huge Page-Speicher"},
      {"ADVANCED_BSRSETTINGS", "Sperrensynchronisationsregister"},
      {"ADVANCED_PROCPERFORMANCESETTINGS", "Prozessorleistung"},
      {"ADVANCED_MEMORY_MIRRORING_SETTING", "Speicherspiegelung"},

      {"ADVANCED_FULLY_MEM_MIRROR", "Vollständig gespiegelt"},
      {"ADVANCED_PARTIALLY_MIRROR", "Teilweise gespiegelt"},
      {"ADVANCED_NOT_MIRROR", "Nicht gespiegelt"},
      {"ADVANCED_PARTIALLY_MIRROR_TEMPORARY", "Teilweise gespiegelt (temporär)"},
      {"ADVANCED_MIRROR_STATE_FIRMWARE_ONLY", "Nur Systemfirmware"},
      {"ADVANCED_MIRROR_STATE_FULL_SYSTEM", "Vollständiges System"},
      {"ADVANCED_MIRROR_STATE_MANAGED", "Verwaltetes Spiegeln"},
      {"MEMOPT_TOOL", "Optimierungstool"},
      {"MEMOPT_STATUS_FINISHED", "Fertig gestellt"},
      {"MEMOPT_STATUS_CANCELED", "Gestoppt"},
      {"MEMOPT_STATUS_TIMEOUT", "Zeitlimit überschritten"},
      {"MEMOPT_STATUS_IN_PROGRESS", "In Verarbeitung"},
      {"MEMOPT_STATUS_STOPPING", "Wird gestoppt"},
      {"MEMOPT_STATUS_UNLIMITED", "Uneingeschränkt"},
      {"MEMOPT_STATUS_PARTIAL_SUCCESS", "Fertig gestellt - teilweise erfolgreich"},
      {"MEMOPT_STATUS_NO_SOLUTION", "Fehler - kein Speicher"},
      {"SYSTEM_DETAILED_STATE_OPTIMIZING_MEMORY", "Speicher wird optimiert"}
   };
  // end-block getContents 0

  private static ResourceBundle _myResourceBundle = null;

  /**
   * This class stores German text as a table of key and value pairs. Each row of _contents is one
   * pair: the key is the first element and must be a String, and the German text is the second.
   * ListResourceBundle does not read the table until a key is first looked up on a bundle
   * instance. It then turns the rows into a map, so the order of the rows has no effect on any
   * lookup. It keeps one value per key, so a repeated key hides one of its rows instead of adding
   * a second entry.
   */
  @Override
  public Object[][] getContents() {
    // This returns the one static array itself, not a copy. Every instance of this bundle and
    // every direct caller therefore sees the same rows. If a caller writes into a row, the change
    // appears in any bundle instance that has not yet done its first lookup. A bundle instance
    // that has already done its first lookup keeps the map it built and is not affected. The
    // method never returns null and never returns an empty table, because _contents is filled when
    // the class is initialised.
    return _contents;
  }

  // begin-block getName
  public static String getName() {
      // This returns the full class name, including the "_de" locale suffix, written as a fixed
      // string. It does not return the base name that ResourceBundle.getBundle expects as its
      // first argument. If this name is passed to getBundle, the class is loaded directly under
      // the name it already ends with, and the locale the caller passes has no effect on the
      // result. Because the string is not taken from the class itself, it must be changed by hand
      // if the class or its package is renamed. If it is not changed, any lookup by this name
      // fails with MissingResourceException. The method is static, so it is not overridden: the
      // compiler decides which getName runs from the type named in the call, not from the actual
      // object.
      return "com.ibm.hsc.common.bundles.CECBundle_de";
  }

}
