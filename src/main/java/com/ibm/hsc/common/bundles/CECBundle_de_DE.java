/*
 * Supplies the German (Germany) text for a set of fixed string keys used by the managed-system
 * screens. The text covers labels, states, menu mnemonics, flyover help, progress and confirmation
 * prompts, and error messages. Each public constant is a key whose value is its own identifier.
 * The _contents table pairs each key with its German text, and getContents hands that table to the
 * ListResourceBundle machinery. That machinery builds its key-to-text lookup from the table on the
 * first lookup, so a key missing from the table fails here even though its constant exists.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class from the locale suffix _de_DE on the base name and
 * creates it through its public no-argument constructor. That constructor must stay public and
 * take no arguments. A key not found in this table is looked up next in whatever parent bundle
 * getBundle has attached. If no bundle in that chain has the key, getString throws
 * MissingResourceException.
 */
public class CECBundle_de_DE extends ListResourceBundle
{
   /**
    * Holds the fully qualified name of this class, spelled out by hand. It does not follow a
    * rename or a package move, so it must be edited together with the package line and the class
    * name.
    */
   public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_de_DE";

   // left panel information
   
   public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
   /**
    * Key constants are compared by their string value, not their identifier. Renaming an
    * identifier is harmless, but changing a quoted value breaks any caller that passes the key as
    * a literal string. It also breaks any bundle that uses the same literal for the same entry.
    */
   public static final String MODEL_TYPE = "MODEL_TYPE";
   /**
    * getString(MODE) returns "Modus". The identifier appears twice, once here as the key and once
    * as the first element of its row in _contents.
    */
   public static final String MODE = "MODE";
   /**
    * Its German text "Unterstützung " ends with a space that is part of the stored value. Anything
    * placed right after the label therefore begins one space further along.
    */
   public static final String CAPABILITY = "CAPABILITY";
   /**
    * The German text is "Merkmale". The key spells out its own name, like every key in this class.
    */
   public static final String MACHINE_PROPERTIES = "MACHINE_PROPERTIES";
   public static final String STATE = "STATE";
   /**
    * Paired in _contents with "Einschaltoptionen". The row order in _contents does not affect
    * lookup, because ListResourceBundle resolves keys through a map built from the rows.
    */
   public static final String POWER_ON_MODE = "POWER_ON_MODE";
   
   // the string "System"
   public static final String SYSTEM = "SYSTEM";

   // task labels and flyover text
   
   public static final String POWER_ON = "POWER_ON";
   /**
    * Mnemonic keys map to one-letter strings. POWER_ON_MNEMONIC gives "e", which occurs in its
    * label "Einschalten". If a label is re-translated, its mnemonic letter has to be checked
    * against the new text.
    */
   public static final String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC";
   /**
    * Maps to "r". PROPERTIES_MNEMONIC has no matching label key in this class, so its letter
    * cannot be checked against a label shown here.
    */
   public static final String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
   public static final String CREATE_MNEMONIC = "CREATE_MNEMONIC";
   /**
    * Flyover text "System einschalten" is a separate entry from the shorter POWER_ON label
    * "Einschalten". Either one can be changed without affecting the other.
    */
   public static final String POWER_ON_FLYOVER = "POWER_ON_FLYOVER";
   
   /**
    * "Ausschalten". POWER_OFF_MNEMONIC on the next line maps to "a", the first letter of this
    * label.
    */
   public static final String POWER_OFF = "POWER_OFF";
   public static final String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC";
   public static final String DELETE_MNEMONIC = "DELETE_MNEMONIC";
   public static final String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER";
   public static final String DELETE_FLYOVER = "DELETE_FLYOVER";
   
   /**
    * The German text is "Sicherung des NVRAM". The NVRAM part is kept unchanged inside the German
    * wording.
    */
   public static final String BACKUP_NVRAM = "BACKUP_NVRAM";
   public static final String RENAME = "RENAME";

   // CEC state descriptions

   public static final String CEC_STATE_NOT_AVAILABLE = "CEC_STATE_NOT_AVAILABLE";
   /**
    * CEC state texts are single short words or phrases. The long STATE_HELP entry uses some of
    * them (Bereit, Wiederherstellung, Fehler, Keine Verbindung, Unvollständig), so renaming one of
    * these states calls for a matching change in STATE_HELP.
    */
   public static final String CEC_STATE_RECOVERY = "CEC_STATE_RECOVERY";
   public static final String CEC_READY = "CEC_READY";
   public static final String CEC_DISABLED = "CEC_DISABLED";
   public static final String CEC_NO_POWER = "CEC_NO_POWER";
   /**
    * "Nicht definiert". Like the other state entries, this text is meant for display only. The
    * key, not the text, is what identifies the state.
    */
   public static final String CEC_UNDEFINED = "CEC_UNDEFINED";
   public static final String CEC_BOOTING = "CEC_BOOTING";
   public static final String CEC_INITIALIZING = "CEC_INITIALIZING";
   public static final String CEC_STOPPED = "CEC_STOPPED";
   public static final String CEC_RUNNING = "CEC_RUNNING";

   /**
    * Maps to "Firmware aufrufen", which is worded as an action rather than a state, although it
    * sits among the state keys.
    */
   public static final String CEC_OPEN_FIRMWARE = "CEC_OPEN_FIRMWARE";
   public static final String CEC_VALID = "CEC_VALID";           
   public static final String CEC_INVALID = "CEC_INVALID";         
   /**
    * Maps to "Fehler". STATE_HELP describes this state under the same word.
    */
   public static final String CEC_ERROR = "CEC_ERROR";
   public static final String CEC_NOT_READY = "CEC_NOT_READY";
   public static final String CEC_INCOMPLETE = "CEC_INCOMPLETE";    
   /**
    * Maps to "Keine Verbindung". STATE_HELP gives the longer recovery steps under the same
    * heading.
    */
   public static final String CEC_NO_CONNECTION = "CEC_NO_CONNECTION";  
                                                                  
   /**
    * The German text ends with a trailing space after "klicken". That space is part of the value
    * returned by getString.
    */
   public static final String CEC_CUOD_CTA = "CEC_CUOD_CTA";    
   /**
    * A complete sentence with its own final period. A caller can show it as is, without adding
    * punctuation.
    */
   public static final String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION"; 
   /**
    * The label ends with "(MB)", so the figure shown next to it has to be in megabytes for the
    * label to be correct.
    */
   public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
   /**
    * Maps to "Anzahl der E/A-Fächer". The count is a label only; this class holds no numbers.
    */
   public static final String IO_DRAWER_COUNT = "IO_DRAWER_COUNT";
   public static final String INSTALLED_CPU = "INSTALLED_CPU";
   /**
    * POWER_OFF_POLICY is the short label. POWER_OFF_POLICY_DESC and POWER_OFF_HELP carry the
    * longer explanations of the same setting.
    */
   public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
   /**
    * A one-sentence description ending with a period, kept separate from the label so that the two
    * can be laid out differently.
    */
   public static final String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC";
    
   // CEC capabilities
   
   public static final String SMP_CAPABLE = "SMP_CAPABLE";
   /**
    * Capability texts come in single and combined forms. LPAR_CAPABLE is a single form, while
    * LPAR_SMP_CAPABLE, ALPAR_LPAR_SMP_CAPABLE and ALPAR_DLPAR_LPAR_SMP_CAPABLE further down spell
    * out the combinations as whole phrases.
    */
   public static final String LPAR_CAPABLE = "LPAR_CAPABLE";
   public static final String NUMA_CAPABLE = "NUMA_CAPABLE";
   
   // CEC modes 
   
   public static final String SMP_MODE = "SMP_MODE";
   /**
    * Maps to "Partition". SMP_MODE on the line before maps to "Vollständige Systempartition", the
    * same phrase used by MODE_HELP.
    */
   public static final String PARTITION_MODE = "PARTITION_MODE";
   
   // CEC surveillance option

   public static final String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";
   /**
    * The three surveillance option keys map to independent phrases. None of them is built from
    * another entry.
    */
   public static final String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";
   public static final String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";

   // error messages
   public static final String WEBSM_CREATE_CEC_ERROR = "WEBSM_CREATE_CEC_ERROR";
   /**
    * The German text ends with "\n\n". Any text a caller appends after it therefore starts after a
    * blank line. The other WEBSM_*_ERROR_MESSAGE entries that end in an exclamation mark follow
    * the same pattern.
    */
   public static final String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
   /**
    * This entry has no trailing newlines, unlike its neighbours. Text appended to it continues on
    * the same line.
    */
   public static final String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE";
   public static final String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
   /**
    * A pattern with two placeholders. Passed through MessageFormat with "admin" and "sys1", it
    * becomes "admin konnte sys1 nicht einschalten". Here {0} is the actor and {1} the target,
    * matching POWER_ON_SYS_EVENT.
    */
   public static final String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT";
   /**
    * MessageFormat.format with "admin" and "sys1" yields "admin schaltet sys1 ein". The German
    * verb is split around {1}, so the placeholder order cannot be taken from an English sentence.
    */
   public static final String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT";
   public static final String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT";
   public static final String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT";
   /**
    * Same "\n\n" ending as the power-on message, so the two can be handled alike.
    */
   public static final String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE";   
   public static final String WEBSM_REBUILD_CEC_ERROR = "WEBSM_REBUILD_CEC_ERROR";
   public static final String WEBSM_RELEASE_LOCK_ERROR = "WEBSM_RELEASE_LOCK_ERROR";
   /**
    * Ends with "\n\n", like the other WEBSM error messages that have an exclamation mark.
    */
   public static final String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
   /**
    * Both placeholders sit inside one sentence: {0} is the actor and {1} the managed system. No
    * entry with placeholders contains a single quote, so MessageFormat passes the text through
    * unchanged apart from the substitutions.
    */
   public static final String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT";
   public static final String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT";
   public static final String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";   
   /**
    * The German text is identical to WEBSM_RELEASE_LOCK_ERROR. Because of this, the displayed text
    * cannot show which of the two keys produced it.
    */
   public static final String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";     


   /**
    * Maps to "Verwaltetes System erneut erstellen". STATE_HELP quotes this text as the menu choice
    * for the incomplete state, so the two must agree.
    */
   public static final String REBUILD_CEC = "REBUILD_CEC";
   public static final String REBUILD_CEC_MNEMONIC = "REBUILD_CEC_MNEMONIC";
   /**
    * STATE_HELP names "Partitionsdaten wiederherstellen" as the menu entry for the recovery state.
    * Changing this label without changing STATE_HELP would make that help text point to a menu
    * entry that no longer exists.
    */
   public static final String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA";
   public static final String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC";
   /**
    * A multi-line confirmation built with embedded "\n" breaks that ends in "\n\n". It has no
    * placeholders, so it can be shown without formatting.
    */
   public static final String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG";
   
   // properties dialog

   // CPU descriptions
   
   public static final String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";
   /**
    * CPU configuration texts are plain phrases. The four CPU_NOT_LICENSED_* combinations below
    * repeat these phrases after "Nicht lizenziert - ".
    */
   public static final String CPU_SYSTEM_CONFIGURED= "CPU_SYSTEM_CONFIGURED";
   public static final String CPU_SYSTEM_DECONFIGURED= "CPU_SYSTEM_DECONFIGURED";
   public static final String CPU_CUSTOMER_CONFIGURED= "CPU_CUSTOMER_CONFIGURED";
   public static final String CPU_CUSTOMER_DECONFIGURED= "CPU_CUSTOMER_DECONFIGURED";
   /**
    * Base text of the not-licensed group. Each combined entry prefixes it, for example "Nicht
    * lizenziert - Vom System konfiguriert", so a change here has to be repeated in all four.
    */
   public static final String CPU_NOT_LICENSED = "CPU_NOT_LICENSED";
   public static final String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
   public static final String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
   public static final String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
   public static final String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";
   /**
    * "Gut". CPU_STATUS_UNKNOWN on the next line maps to "Unbekannt".
    */
   public static final String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";
   public static final String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";

   /**
    * Maps to "Konsolsperre freigeben". Its mnemonic "k" is the first letter of the label.
    */
   public static final String RELEASE_LOCK = "RELEASE_LOCK";
   public static final String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";
   /**
    * {0} stands for whoever holds the lock. For example, "admin" gives "admin verfügt derzeit über
    * die Sperre." followed by the question on a new line.
    */
   public static final String RELEASE_LOCK_MSG = "RELEASE_LOCK_MSG";
   public static final String DELETE_CEC = "DELETE_CEC";
   /**
    * The confirmation tells the user to unplug the serial cable after deleting.
    * SERIAL_CABLE_DISCONNECT_MSG on the next line repeats that instruction on its own.
    */
   public static final String DELETE_CEC_MSG = "DELETE_CEC_MSG";
   public static final String SERIAL_CABLE_DISCONNECT_MSG = "SERIAL_CABLE_DISCONNECT_MSG";
   
   // create dialog
   public static final String NAME_REQUIRED = "NAME_REQUIRED";
   /**
    * {0} is the maximum length. With 32 it reads "...mehr als 32 Zeichen bestehen." Under a German
    * default locale, MessageFormat would format 1000 as "1.000".
    */
   public static final String NAME_TOO_LONG = "NAME_TOO_LONG";
   /**
    * "Ungültiger Wert" has no placeholder and no ending punctuation, unlike the sentence-style
    * entries around it.
    */
   public static final String INCORRECT_VALUE = "INCORRECT_VALUE";
   /**
    * {0} comes last in the sentence, after the colon. For example, "/" gives "...ungültige
    * Zeichen: /".
    */
   public static final String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER";
   /**
    * {0} is the partition name, and the embedded "\n" puts "Bitte warten." on its own line.
    * CREATING_SYSPROFILE follows the same layout for a system profile.
    */
   public static final String CREATING_PARTITION = "CREATING_PARTITION";
   public static final String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR";
   public static final String CREATING_SYSPROFILE = "CREATING_SYSPROFILE";
   
   // Profile Data Dialog
   
   public static final String PROFILE_DATA = "PROFILE_DATA";
   /**
    * The single-word action labels (RESTORE, INITIALIZE, BACKUP, REMOVE) are separate from the
    * longer "...Profildaten" titles below. A button and a dialog title can therefore differ.
    */
   public static final String RESTORE = "RESTORE";
   public static final String INITIALIZE = "INITIALIZE";
   public static final String BACKUP = "BACKUP";
   public static final String REMOVE = "REMOVE";
   public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
   public static final String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA";
   public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
   public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
   /**
    * Maps to "f". It pairs with PROFILE_DATA "Profildaten", where f occurs inside the word.
    */
   public static final String PROFILE_DATA_MNEMONIC = "PROFILE_DATA_MNEMONIC";
   public static final String RESTORE_MNEMONIC = "RESTORE_MNEMONIC";
   public static final String INITIALIZE_MNEMONIC = "INITIALIZE_MNEMONIC";
   public static final String BACKUP_MNEMONIC = "BACKUP_MNEMONIC";
   public static final String REMOVE_MNEMONIC = "REMOVE_MNEMONIC";
   /**
    * The four *_PROFILE_DATA_ERROR entries are short titles. The matching *_ERR_MSG entries
    * further down carry the detailed sentences with placeholders.
    */
   public static final String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
   public static final String INITIALIZE_PROFILE_DATA_ERROR = "INITIALIZE_PROFILE_DATA_ERROR";
   public static final String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR";
   public static final String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR";
   /**
    * {0} is the profile data and {1} the file. The text also states a fixed estimate of about 1,5
    * minutes, written with a German decimal comma inside the string.
    */
   public static final String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG";
   public static final String INITIALIZE_PROFILE_DATA_MSG = "INITIALIZE_PROFILE_DATA_MSG";
   /**
    * {0} stands alone on its own line between blank lines. The text warns that all system
    * profiles, partitions and LPAR profiles will be deleted.
    */
   public static final String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
   /**
    * {0} is the profile data and {1} the target file. The "\n" breaks match the layout of
    * RESTORE_PROFILE_DATA_MSG.
    */
   public static final String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG";
   
   // surveillance policy
   public static final String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";
   /**
    * Short description beside the SURVEILLANCE_POLICY label. The long explanation lives in
    * SURVEILLANCE_POLICY_HELP.
    */
   public static final String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC";
   
   /**
    * Sentence-style error with two placeholders: {0} is the profile data and {1} the file. It
    * differs from the shorter BACKUP_PROFILE_DATA_ERROR title.
    */
   public static final String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG";
   public static final String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG";
   public static final String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG";
   public static final String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG";
   /**
    * This entry uses three placeholders, {0} to {2}. A caller that supplies only two arguments
    * would leave "{2}" in the text, because MessageFormat keeps unmatched placeholders as written.
    */
   public static final String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
   public static final String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG";
   /**
    * A plain sentence with no placeholders, used when the backup file name is left empty.
    */
   public static final String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
   public static final String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
   public static final String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
   /**
    * The placeholder is wrapped in escaped double quotes. For example, "default" shows as "Der
    * Dateiname "default" ist...". Double quotes have no special meaning to MessageFormat.
    */
   public static final String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
   
   // flyover help messages
   
   public static final String NAME_HELP = "NAME_HELP";
   /**
    * Flyover help entries can be built from several literals joined with +. They are compile-time
    * constants, so each row still stores a single String.
    */
   public static final String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP";
   public static final String MODEL_TYPE_HELP = "MODEL_TYPE_HELP";
   public static final String CAPABILITY_HELP = "CAPABILITY_HELP";
   /**
    * Long help text spread over many + pieces, with five leading spaces on each state line for
    * indentation. The state names inside it mirror the CEC_* state texts, and 'Inhaltsverzeichnis'
    * appears in single quotes, which is safe only as long as this entry is not given to
    * MessageFormat.
    */
   public static final String STATE_HELP = "STATE_HELP";
   public static final String MODE_HELP = "MODE_HELP";
   public static final String MEMORY_HELP = "MEMORY_HELP";
   public static final String IO_HELP = "IO_HELP";
   /**
    * One of four one-sentence help texts for the configuration views, each ending "des verwalteten
    * Systems.".
    */
   public static final String PROCESSOR_HELP = "PROCESSOR_HELP";
   public static final String OP_PANEL_HELP = "OP_PANEL_HELP";
   public static final String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";
   public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";
   /**
    * The second and third lines begin with long runs of spaces from source indentation inside the
    * + operands. Those spaces become part of the shown text.
    */
   public static final String POWER_OFF_HELP = "POWER_OFF_HELP";
   public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";
   /**
    * Worded as a rule on the first character of a saved profile-data name. It does not name the
    * character that was rejected.
    */
   public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
   /**
    * The source "\\" becomes a single backslash at run time. The list also includes an escaped
    * double quote and the words for spaces ("Leerstellen").
    */
   public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
   
   /**
    * A numbered two-item troubleshooting text, indented with three spaces. It refers to an 'Erneut
    * laden' action by its quoted label.
    */
   public static final String NO_CEC_FOUND = "NO_CEC_FOUND";

   /**
    * Three service-processor version texts: a long label, the short "SP-Version" and a help
    * sentence. Each can be changed alone.
    */
   public static final String CEC_SP_VERSION_L = "CEC_SP_VERSION_L";
   public static final String CEC_SP_VERSION = "CEC_SP_VERSION"; 
   public static final String CEC_SP_VERSION_H = "CEC_SP_VERSION_H";
   /**
    * "Versionsabweichung" is the same word STATE_HELP uses for the version-mismatch state, so the
    * two should be changed together.
    */
   public static final String CEC_INCOMPATIBLE = "CEC_INCOMPATIBLE";
   public static final String PPAR_CAPABLE = "PPAR_CAPABLE";
   public static final String AFFINITY_MNEMONIC = "AFFINITY_MNEMONIC";
   /**
    * Spells out the combination as one phrase instead of joining single capability texts, so each
    * combination can have its own German word order.
    */
   public static final String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";
   public static final String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE";
    
   /**
    * The key is spelled REDISCOVE_CEC_WORKING_MSG in both the constant value and its row. Callers
    * must use that exact spelling.
    */
   public static final String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG";
   /**
    * The value ends with a colon and a space ("Prozessor-ID : ") so that the caller can append the
    * identifier directly.
    */
   public static final String CPU_ID = "CPU_ID";

   public static final String ALPAR_CONFIG = "ALPAR_CONFIG";

   /**
    * {0} is the system name, followed by "Bitte warten." on a new line, the same layout as the
    * other progress messages.
    */
   public static final String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";
   public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";

   /**
    * CUOD_CONFIG keeps the English phrase "Capacity Upgrade on Demand" as its German value.
    */
   public static final String CUOD_CONFIG = "CUOD_CONFIG";
   public static final String CUOD_MNEMONIC = "CUOD_MNEMONIC";
   public static final String CUOD_LICENSE = "CUOD_LICENSE";
   public static final String CUOD_LICENSE_MNEMONIC = "CUOD_LICENSE_MNEMONIC";
   public static final String CUOD_PROCESSOR = "CUOD_PROCESSOR";
   public static final String CUOD_PROCESSOR_MNEMONIC = "CUOD_PROCESSOR_MNEMONIC";
   /**
    * The value "Prozessorkapazitätseinstellungen" is also used for
    * CUOD_PROCESSOR_INFO_ERROR_TITLE. Callers cannot tell the two apart by their text.
    */
   public static final String CUOD_PROCESSOR_SETTINGS = "CUOD_PROCESSOR_SETTINGS";
   public static final String CUOD_PROCESSOR_SETTINGS_MNEMONIC = "CUOD_PROCESSOR_SETTINGS_MNEMONIC";
   public static final String CUOD_PROCESSOR_ACTIVATE = "CUOD_PROCESSOR_ACTIVATE";
   public static final String CUOD_PROCESSOR_ACTIVATE_MNEMONIC = "CUOD_PROCESSOR_ACTIVATE_MNEMONIC";
   public static final String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE";
   public static final String CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC = "CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC";
   public static final String CUOD_PROCESSOR_DISABLE_IMMEDIATE = "CUOD_PROCESSOR_DISABLE_IMMEDIATE";
   public static final String CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC = "CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC";
   public static final String CUOD_MEMORY = "CUOD_MEMORY";
   public static final String CUOD_MEMORY_MNEMONIC = "CUOD_MEMORY_MNEMONIC";
   public static final String CUOD_MEMORY_SETTINGS = "CUOD_MEMORY_SETTINGS";
   public static final String CUOD_MEMORY_SETTINGS_MNEMONIC = "CUOD_MEMORY_SETTINGS_MNEMONIC";
   public static final String CUOD_MEMORY_ACTIVATE = "CUOD_MEMORY_ACTIVATE";
   public static final String CUOD_MEMORY_ACTIVATE_MNEMONIC = "CUOD_MEMORY_ACTIVATE_MNEMONIC";
   public static final String CUOD_MEMORY_ACTIVATE_IMMEDIATE = "CUOD_MEMORY_ACTIVATE_IMMEDIATE";
   public static final String CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC = "CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC";
   public static final String CUOD_MEMORY_DISABLE_IMMEDIATE = "CUOD_MEMORY_DISABLE_IMMEDIATE";
   public static final String CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC = "CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC";
   /**
    * Error titles and bodies are separate keys, so a dialog can take its title from *_TITLE and
    * its message from the body key.
    */
   public static final String CUOD_PROCESSOR_INFO_ERROR_TITLE = "CUOD_PROCESSOR_INFO_ERROR_TITLE";
   public static final String CUOD_PROCESSOR_INFO_ERROR = "CUOD_PROCESSOR_INFO_ERROR";
   public static final String CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE = "CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE";
   public static final String CUOD_PROCESSOR_ACTIVATION_ERROR = "CUOD_PROCESSOR_ACTIVATION_ERROR";
   /**
    * Progress text for the wait while the activation key is checked. Like
    * CUOD_WAITING_FOR_RESOURCE_INITIALIZATION, it has no placeholders.
    */
   public static final String CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION = "CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION";
   public static final String CUOD_WAITING_FOR_RESOURCE_INITIALIZATION = "CUOD_WAITING_FOR_RESOURCE_INITIALIZATION";
   public static final String CUOD_RESOURCE_INITIALIZATION_SUCCEEDED = "CUOD_RESOURCE_INITIALIZATION_SUCCEEDED";
   public static final String CUOD_RESOURCE_INITIALIZATION_FAILURE = "CUOD_RESOURCE_INITIALIZATION_FAILURE";
   public static final String CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE = "CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE";
   /**
    * Joins two literals with +. The first literal ends with a space, so the sentences stay
    * separated in the single stored string.
    */
   public static final String CUOD_RESOURCE_INITIALIZATION_ERROR ="CUOD_RESOURCE_INITIALIZATION_ERROR";
   // order info error
   public static final String CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE = "CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE";
   /**
    * Built from three + pieces. The third begins with a space while the second already ends with
    * one, so the stored text holds two spaces between those sentences.
    */
   public static final String CUOD_DISKETTE_WRITE_ERROR ="CUOD_DISKETTE_WRITE_ERROR";
   public static final String CUOD_FTP_WRITE_ERROR ="CUOD_FTP_WRITE_ERROR";
   /**
    * The value "Verfügbar" is a state text. CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE has the same
    * text as CEC_STATE_NOT_AVAILABLE ("Nicht verfügbar"), so neither value can be mapped back to a
    * single key.
    */
   public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE = "CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE";
   public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE ="CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE";
   public static final String CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE ="CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE";
   /**
    * The order-info labels end in dot leaders and ":   " with three trailing spaces. The caller
    * appends the value, so trimming these strings would join label and value.
    */
   public static final String CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING = "CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING";
   public static final String CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING = "CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING";
   public static final String CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING = "CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING";
   public static final String CUOD_SAVE_ORDER_INFO_CARD_SN_STRING = "CUOD_SAVE_ORDER_INFO_CARD_SN_STRING";
   public static final String CUOD_SAVE_ORDER_INFO_CARD_ID_STRING = "CUOD_SAVE_ORDER_INFO_CARD_ID_STRING";
   public static final String CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING = "CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING";
   public static final String CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING";
   public static final String CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING";
   /**
    * Last of the nine order-info labels. Their dot leaders differ in length, so the stored strings
    * do not all have the same width.
    */
   public static final String CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING = "CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING";
   
   /**
    * Refers to a CIM method call failing. It carries no placeholder for the error detail.
    */
   public static final String LED_CIM_ERROR = "LED_CIM_ERROR";
   public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
   public static final String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";
   /**
    * The LED messages each end by telling the user to retry. The two "not supported" ones also ask
    * for another LED type to be entered.
    */
   public static final String LED_TYPE_INVALID = "LED_TYPE_INVALID";
   
   /**
    * Frame and drawer texts: IO_DRAWER is the singular and IO_DRAWERS the plural, stored as
    * separate entries rather than built from one another.
    */
   public static final String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";
   public static final String IO_DRAWER = "IO_DRAWER";
   public static final String IO_DRAWERS = "IO_DRAWERS"; 
   public static final String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS"; 
   public static final String SYSTEMS = "SYSTEMS";
   public static final String CAGE_NUMBER = "CAGE_NUMBER";
   public static final String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";
   /**
    * Ends with a trailing space after the period, as does IO_POWER_OFF_SELECT. Text appended after
    * either one is therefore already separated by a space.
    */
   public static final String POWER_OFF_SELECT = "POWER_OFF_SELECT";
   public static final String FRAME_SYSTEMS = "FRAME_SYSTEMS";
   /**
    * Two literals joined with +. The first literal ends in a space, so the warning and the advice
    * stay separated in the stored text.
    */
   public static final String RESET_WARNING = "RESET_WARNING";
   public static final String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";
   /**
    * The value is an uppercase "E", while every other mnemonic value in the table is lowercase.
    * Case-sensitive comparisons will see that difference.
    */
   public static final String RESET_SP_MNEMONIC = "RESET_SP_MNEMONIC";
   public static final String DEACTIVATE = "DEACTIVATE";
   public static final String DEACTIVATE_MNEMONIC = "DEACTIVATE_MNEMONIC";
   public static final String REFRESH_FRAME = "REFRESH_FRAME";
   public static final String RESET = "RESET";
   /**
    * "Betriebssystem". Its mnemonic on the next line is "s", which occurs in the word.
    */
   public static final String OPERATING_SYSTEM = "OPERATING_SYSTEM";
   public static final String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC";
   
   /**
    * Each row is a {key, text} pair. ListResourceBundle copies the rows into its lookup map the
    * first time a key is looked up. A null key or text in any row makes that first lookup throw
    * NullPointerException, and with two rows for the same key the later row wins.
    */
   static final Object[][] _contents = 
   {
		{ SERIAL_NUMBER, "Seriennummer" },
		{ MODEL_TYPE, "Modell/Typ" },
		{ MODE, "Modus" },
		{ CAPABILITY, "Unterst\u00fctzung " },
		{ MACHINE_PROPERTIES , "Merkmale" },
		{ STATE, "Status" },
		{ POWER_ON_MODE, "Einschaltoptionen" }, 
		{ SYSTEM, "System" },
		{ POWER_ON, "Einschalten"},
		{ POWER_ON_MNEMONIC, "e"},
		{ PROPERTIES_MNEMONIC, "r"},
		{ CREATE_MNEMONIC, "t"},
		{ POWER_ON_FLYOVER, "System einschalten"},
		{ POWER_OFF, "Ausschalten"},
		{ POWER_OFF_MNEMONIC, "a"},
		{ DELETE_MNEMONIC, "d"},
		{ POWER_OFF_FLYOVER, "System ausschalten"}, 
		{ DELETE_FLYOVER, "Objekt l\u00f6schen"}, 
		{ BACKUP_NVRAM, "Sicherung des NVRAM"},
		{ RENAME, "Umbenennen"}, 
		{ CEC_STATE_NOT_AVAILABLE, "Nicht verf\u00fcgbar"},
		{ CEC_STATE_RECOVERY, "Wiederherstellung"},
		{ CEC_READY, "Bereit"},        
		{ CEC_DISABLED, "Inaktiviert"},
		{ CEC_NO_POWER, "Kein Strom"},
		{ CEC_UNDEFINED, "Nicht definiert"},
		{ CEC_BOOTING, "Bootvorgang l\u00e4uft"},
		{ CEC_INITIALIZING, "Initialisierung l\u00e4uft"},
		{ CEC_STOPPED, "Gestoppt"},
		{ CEC_RUNNING, "Aktiv"},
		{ CEC_OPEN_FIRMWARE, "Firmware aufrufen"},
		{ CEC_VALID, "G\u00fcltig"},        
		{ CEC_INVALID, "Ung\u00fcltig"},
		{ CEC_ERROR, "Fehler"},
		{ CEC_NOT_READY, "Nicht bereit"},
		{ CEC_INCOMPLETE, "Unvollst\u00e4ndig"},
		{ CEC_NO_CONNECTION, "Keine Verbindung"},
		{ CEC_CUOD_CTA, "CUoD - zum Akzeptieren darauf klicken "},
		{ RELEASE_LOCK_NO_ACTION, "Keine Sperre gefunden - es wurde keine Aktion durchgef\u00fchrt."},
		{ INSTALLED_MEMORY, "Installierter Speicher (MB)"},     
		{ IO_DRAWER_COUNT, "Anzahl der E/A-F\u00e4cher"},
		{ INSTALLED_CPU, "Installierte CPUs"},
		{ POWER_OFF_POLICY, "Ausschaltverfahren"},
		{ POWER_OFF_POLICY_DESC, "Ausschalten des verwalteten Systems, sobald alle logischen Partitionen ausgeschaltet sind."},
		{ SMP_CAPABLE, "Unterst\u00fctzung f\u00fcr vollst\u00e4ndige Systempartition"},
		{ LPAR_CAPABLE, "LPAR-Unterst\u00fctzung"},      
		{ NUMA_CAPABLE, "NUMA-Unterst\u00fctzung"},    
		{ SMP_MODE, "Vollst\u00e4ndige Systempartition" },    
		{ PARTITION_MODE, "Partition"},    
		{ CEC_PRIORITY_OPTION, "Priorit\u00e4t des verwalteten Systems"}, 
		{ BACKUP_PRIORITY_OPTION, "Sicherungspriorit\u00e4t"},
		{ FULL_RESTORE_OPTION, "Vollst\u00e4ndige Wiederherstellung"},
		{ WEBSM_CREATE_CEC_ERROR, "Fehler beim Erstellen eines verwalteten Systems"},
		{ WEBSM_CREATE_CEC_ERROR_MESSAGE, "Das verwaltete System konnte nicht erneut erkannt werden!\n\n"},
		{ WEBSM_GETHOST_ERROR_MESSAGE, "Hostname des Servers kann nicht festgestellt werden!"}, 
		{ WEBSM_POWER_ON_ERROR_MESSAGE, "System kann nicht eingeschaltet werden!\n\n"},
		{ POWER_ON_FAILURE_SYS_EVENT, "{0} konnte {1} nicht einschalten"},
		{ POWER_ON_SYS_EVENT, "{0} schaltet {1} ein"},
		{ POWER_OFF_FAILURE_SYS_EVENT, "{0} konnte {1} nicht ausschalten"},
		{ POWER_OFF_SYS_EVENT, "{0} schaltet {1} aus"},
		{ WEBSM_POWER_OFF_ERROR_MESSAGE, "System kann nicht ausgeschaltet werden!\n\n"},   
		{ WEBSM_REBUILD_CEC_ERROR, "Fehler beim erneuten Erstellen des verwalteten Systems"},
		{ WEBSM_RELEASE_LOCK_ERROR, "Fehler beim Freigeben der Sperre"},
		{ WEBSM_DELETE_CEC_ERROR_MESSAGE, "System kann nicht entfernt werden!\n\n"},
		{ DELETE_CEC_FAILURE_SYS_EVENT, "{0} konnte das verwaltete System {1} nicht l\u00f6schen"},
		{ DELETE_CEC_SYS_EVENT, "{0} hat das verwaltete System {1} gel\u00f6scht"},
		{ WEBSM_REBUILD_CEC_ERROR_MESSAGE, "Das verwaltete System konnte nicht erneut erstellt werden!\n\n"},   
		{ WEBSM_RELEASE_LOCK_ERROR_MESSAGE, "Fehler beim Freigeben der Sperre"},         
		{ REBUILD_CEC, "Verwaltetes System erneut erstellen"},       
		{ REBUILD_CEC_MNEMONIC, "e"},
		{ RECOVER_PARTITION_DATA, "Partitionsdaten wiederherstellen"},
		{ RECOVER_PARTITION_DATA_MNEMONIC, "a"},
		{ REDISCOVER_CEC_MSG, "W\u00e4hrend der erneuten Erstellung dieses Systems\nk\u00f6nnen keine weiteren Tasks durchgef\u00fchrt werden.\n\nSind Sie sicher, dass Sie dieses System\nerneut erstellen m\u00f6chten?\n\n"},      
		{ CPU_NOT_PRESENT, "Nicht vorhanden"},
		{ CPU_SYSTEM_CONFIGURED, "Vom System konfiguriert"},
		{ CPU_SYSTEM_DECONFIGURED, "Konfiguration vom System gel\u00f6scht"},
		{ CPU_CUSTOMER_CONFIGURED, "Vom Benutzer konfiguriert"},
		{ CPU_CUSTOMER_DECONFIGURED, "Konfiguration vom Benutzer gel\u00f6scht"},
		{ CPU_NOT_LICENSED, "Nicht lizenziert"},
		{ CPU_NOT_LICENSED_SYSTEM_CONFIGURED, "Nicht lizenziert - Vom System konfiguriert"},
		{ CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, "Nicht lizenziert - Konfiguration vom System gel\u00f6scht"},
		{ CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, "Nicht lizenziert - Vom Benutzer konfiguriert"},
		{ CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, "Nicht lizenziert - Konfiguration vom Benutzer gel\u00f6scht"},
		{ CPU_STATUS_GOOD, "Gut" },
		{ CPU_STATUS_UNKNOWN, "Unbekannt" },   
		{ RELEASE_LOCK, "Konsolsperre freigeben" }, 
		{ RELEASE_LOCK_MNEMONIC, "k"},
		{ RELEASE_LOCK_MSG, "{0} verf\u00fcgt derzeit \u00fcber die Sperre.\nSoll die Sperre freigegeben werden?"}, 
		{ DELETE_CEC, "System entfernen" }, 
		{ DELETE_CEC_MSG, "Sie m\u00fcssen das serielle Kabel nach \ndem L\u00f6schvorgang abziehen.\n\nSind Sie sicher, dass Sie dieses System\nentfernen m\u00f6chten?\n\n"}, 
		{ SERIAL_CABLE_DISCONNECT_MSG, "Ziehen Sie das serielle Kabel ab."}, 
		// Create dialog
		{ NAME_REQUIRED, "Sie m\u00fcssen einen Namen eingeben."}, 
		{ NAME_TOO_LONG, "Der Name darf nicht aus mehr als {0} Zeichen bestehen."},
		{ INCORRECT_VALUE, "Ung\u00fcltiger Wert"}, 
		{ ILLEGAL_CHARACTER, "Der Name enth\u00e4lt das folgende ung\u00fcltige Zeichen: {0}"}, 
		{ CREATING_PARTITION, "Partition {0} wird erstellt,\nBitte warten." }, 
		{ CREATE_PARTITION_ERROR, "Fehler beim Erstellen der Partition" }, 
		{ CREATING_SYSPROFILE, "Systemprofil {0} wird erstellt,\nBitte warten." }, 
		// Profile data dialog
		{ PROFILE_DATA, "Profildaten" }, 
		{ RESTORE, "Wiederherstellen" }, 
		{ INITIALIZE, "Initialisieren" }, 
		{ BACKUP, "Sichern" }, 
		{ REMOVE, "Entfernen" }, 
		{ RESTORE_PROFILE_DATA, "Profildaten wiederherstellen" }, 
		{ INITIALIZE_PROFILE_DATA, "Profildaten initialisieren" }, 
		{ BACKUP_PROFILE_DATA, "Profildaten sichern" }, 
		{ REMOVE_PROFILE_DATA, "Profildaten l\u00f6schen" }, 
		{ PROFILE_DATA_MNEMONIC, "f"}, 
		{ RESTORE_MNEMONIC, "w"}, 
		{ INITIALIZE_MNEMONIC, "i"}, 
		{ BACKUP_MNEMONIC, "s"}, 
		{ REMOVE_MNEMONIC, "e"}, 
		{ RESTORE_PROFILE_DATA_ERROR, "Fehler beim Wiederherstellen der Profildaten" }, 
		{ INITIALIZE_PROFILE_DATA_ERROR, "Fehler beim Initialisieren der Profildaten" }, 
		{ BACKUP_PROFILE_DATA_ERROR, "Fehler beim Sichern der Profildaten" }, 
		{ REMOVE_PROFILE_DATA_ERROR, "Fehler beim L\u00f6schen der Profildaten" }, 
		{ RESTORE_PROFILE_DATA_MSG, "Die Profildaten {0} \nwerden mit Datei {1} wiederhergestellt, \nBitte warten.\nDieser Vorgang dauert etwa 1,5 Minuten"}, 
		{ INITIALIZE_PROFILE_DATA_MSG, "Die Profildaten des verwalteten Systems {0} werden initialisiert, \nBitte warten."}, 
		{ INITIALIZE_PROFILE_DATA_CONFIRM_MSG, "Sie m\u00f6chten die Profildaten des folgenden verwalteten Systems initialisieren:\n\n{0}\n\nDadurch werden alle Systemprofile, Partitionen und LPAR-Profile auf dem verwalteten System gel\u00f6scht.\nM\u00f6chten Sie fortfahren? "}, 
		{ BACKUP_PROFILE_DATA_MSG , "Die Profildaten {0} \nwerden in der Datei {1} gesichert, \nBitte warten."},
		{ SURVEILLANCE_POLICY, "\u00dcberwachungsverfahren" }, 
		{ SURVEILLANCE_POLICY_DESC, "\u00dcberwachungsverfahren des Serviceprozessors"},
		{ BACKUP_PROFILE_DATA_ERR_MSG, "Die Profildaten {0} konnten nicht in der Datei {1} gesichert werden."},
		{ CREATE_PARTITION_ERR_MSG, "Die Partition {0} auf dem verwalteten System {1} konnte nicht erstellt werden."},
		{ REMOVE_PROFILE_DATA_ERR_MSG, "Die Sicherungsdatei {0} konnte nicht aus dem verwalteten System {1} entfernt werden."},
		{ INITIALIZE_PROFILE_DATA_ERR_MSG, "Die Profildaten auf dem verwalteten System {0} konnten nicht initialisiert werden."},
		{ RESTORE_PROFILE_DATA_ERR_MSG, "Das verwaltete System {0} konnte nicht aus der Sicherungsdatei {1} mit {2} erneut erstellt werden."},
		{ NO_SELECTION_ERR_MSG, "Sie m\u00fcssen eine Sicherungsdatei ausw\u00e4hlen, aus der die Daten wiederhergestellt werden sollen."},
		{ BACKUP_FILE_NAME_REQUIRED, "Sie m\u00fcssen einen Namen f\u00fcr die Sicherungsdatei angeben."},
		{ OVERWRITE_BACKUP_MESSAGE, "Die Sicherungsdatei ist bereits vorhanden. Soll die bereits vorhandene Datei \u00fcberschrieben werden?"},
		{ BACKUP_PROFILE_DATA_WARNING, "Warnung beim Sichern der Profildaten" },
		{ BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "Der Dateiname \"{0}\" ist f\u00fcr die Standardsicherungsdatei reserviert. Geben Sie einen anderen Namen ein."}, 
		// FLYOVER TEXT
		{ NAME_HELP, "Der Name des verwalteten Systems. Dabei kann es sich um einen Namen handeln,\n" +
						"der vom Benutzer vergeben wurde, oder um die Seriennummer des Systems."}, 
		{ SERIAL_NUMBER_HELP, "Die Seriennummer des verwalteten Systems."}, 
		{ MODEL_TYPE_HELP, "Das Modell des verwalteten Systems."},       
		{ CAPABILITY_HELP, "Das Leistungsspektrum des verwalteten Systems.\n" +
						"Ein System kann als Vollst\u00e4ndige Systempartition, als LPAR oder NUMA konfiguriert werden."},
		{ STATE_HELP, "Der Status des verwalteten Systems.\n" +
						"Ein System kann einen der folgenden Status aufweisen: \n\n" +
						"     Bereit - Das verwaltete System ist eingeschaltet und arbeitet normal.\n\n" +
						"     Nicht eingeschaltet - Das verwaltete System ist ausgeschaltet. \n\n" +
						"     Initialisieren - Das verwaltete System ist eingeschaltet und f\u00fchrt die Initialisierung durch.\n" +
						"     Die Initialisierung kann je nach Hardware-\n" +
						"     und Bootkonfiguration des verwalteten Systems bis zu einer Stunde dauern. \n\n" +
						"     Wiederherstellung - Die im verwalteten System gespeicherten Partitions- und Profildaten\n" +
						"     sind besch\u00e4digt.  W\u00e4hlen Sie im Bereich 'Inhaltsverzeichnis' das Symbol des verwalteten Systems aus,\n" +
						"     und w\u00e4hlen Sie aus dem Men\u00fc den Eintrag 'Partitionsdaten wiederherstellen' aus. \n\n" +
						"     Fehler - Im Betriebssystem oder in der Hardware des verwalteten Systems\n" +
						"     sind Fehler aufgetreten.  Lesen Sie die Informationen auf der Bedienerkonsole des verwalteten Systems. \n\n" +
						"     Keine Verbindung - Die HMC kann keine Verbindung zum verwalteten System herstellen.\n" +
						"     Um die Verbindung wiederherzustellen, entfernen Sie zun\u00e4chst das verwaltete System aus dem\n" +
						"     Navigationsbereich, indem Sie das Symbol f\u00fcr das verwaltete System hervorheben, aus dem\n" +
						"     Men\u00fc die Option 'L\u00f6schen' ausw\u00e4hlen und den Anweisungen zum L\u00f6schen folgen.\n" +
						"     Stellen Sie anschlie\u00dfend die Verbindung zum verwalteten System erneut her, und vergewissern\n" +
						"     Sie sich, dass die Kabelverbindungen gesichert sind.\n\n" +
						"     Versionsabweichung - Die Version des Serviceprozessors des verwalteten Systems ist\n" +
						"     h\u00f6her als die Codestufe der HMC.  Wenden Sie sich an Ihren IBM Ansprechpartner,\n" +
						"     um die Codestufe der HMC so aufzur\u00fcsten, dass die Versionen \u00fcbereinstimmen. \n\n" +
						"     Unvollst\u00e4ndig - Die HMC erh\u00e4lt keine vollst\u00e4ndige Partition, kein vollst\u00e4ndiges Profil\n" +
						"     oder keine vollst\u00e4ndigen Ressourceninformationen vom verwalteten System.  Heben Sie im Bereich\n" +
						"     'Inhaltsverzeichnis' das Symbol des verwalteten Systems hervor, und w\u00e4hlen Sie aus dem Men\u00fc\n" +
						"     die Option 'Verwaltetes System erneut erstellen' aus."},
		{ MODE_HELP, "Das Leistungsspektrum des verwalteten Systems.\n" +
						"Ein System kann mit den Optionen 'Vollst\u00e4ndige Systempartition' oder 'Partition' eingeschaltet werden."},

		{ MEMORY_HELP, "Die Speicherkonfiguration des verwalteten Systems."},
		{ IO_HELP, "Die E/A-Konfiguration des verwalteten Systems."},
		{ PROCESSOR_HELP, "Die Prozessorkonfiguration des verwalteten Systems."}, 
		{ OP_PANEL_HELP, "Der Inhalt der Bedienerkonsole des verwalteten Systems."},
		{ INSTALLED_CPU_HELP, "Die Anzahl der auf dem verwalteten System installierten Prozessoren."},
		{ INSTALLED_MEMORY_HELP, "Die auf dem verwalteten System installierte Speicherkapazit\u00e4t."},
		{ POWER_OFF_HELP, "Verfahren zum Abschalten des verwalteten Systems.\n" +
													 "Wenn diese Option aktiviert ist, sollte das verwaltete System heruntergefahren werden,\n" +
													 "wenn die letzte logische Partition vom Benutzer abgeschaltet wurde."},
		{ SURVEILLANCE_POLICY_HELP, "Dieses Verfahren gibt an, ob der Common Service-Prozessor eine\n" +
																"\u00dcberwachungsoperation durchf\u00fchrt, um festzustellen, ob die Hardware System Console\n" +
																"weiterhin aktiv ist."},
		{ PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "Der Name der gesicherten Profildaten muss mit einem numerischen oder alphabetischen Zeichen beginnen."},
		{ PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "Der Name der gesicherten Profildaten darf keines der folgenden Zeichen enthalten: /, \\, ', ,, ;, Leerstellen oder \"."},
		{ NO_CEC_FOUND, "In der Datenbank wurden keine Objekte gefunden.\n\n" +
                                        "M\u00f6glicherweise auftretende Fehler und die entsprechenden L\u00f6sungen:\n\n" +
                                        "1. Die Datenbank wird zurzeit aufgef\u00fcllt.\n" + 
                                        "   Das/Die Objekt(e) sollten automatisch angezeigt werden, wenn die Datenbank vollst\u00e4ndig aufgef\u00fcllt ist.\n" + 
                                        "   Ist dies nicht der Fall, versuchen Sie es sp\u00e4ter noch einmal, indem Sie auf 'Erneut laden' klicken.\n" +
                                        "2. Bei der Verbindung zwischen der Konsole und dem verwalteten System ist ein Fehler aufgetreten.\n" +
                                        "   Vergewissern Sie sich, dass das serielle Kabel zwischen der Konsole und dem verwalteten System richtig angeschlossen ist."},
		{ CEC_SP_VERSION_L, "Version des Serviceprozessors" },
		{ CEC_SP_VERSION, "SP-Version" },
		{ CEC_SP_VERSION_H, "Aktuelle Version des Serviceprozessors"},
		{ CEC_INCOMPATIBLE, "Versionsabweichung"},
		{ PPAR_CAPABLE, "Unterst\u00fctzung f\u00fcr Verwandtschafts-LPAR "},
		{ AFFINITY_MNEMONIC, "f"},
		{ ALPAR_LPAR_SMP_CAPABLE, "Unterst\u00fctzung f\u00fcr Verwandtschafts-LPAR, LPAR und vollst\u00e4ndige Systempartition"},
		{ LPAR_SMP_CAPABLE, "Unterst\u00fctzung f\u00fcr LPAR und vollst\u00e4ndige Systempartition" },
		{ REDISCOVE_CEC_WORKING_MSG, "Verwaltetes System wird erneut erstellt, \nBitte warten. \nDieser Vorgang dauert etwa 1,5 Minuten" },
		{ CPU_ID, "Prozessor-ID : " },
		{ ALPAR_CONFIG, "Logische Verwandtschaftspartitionen" },    
		{ POWERING_ON_SYSTEM, "Das verwaltete System {0} wird eingeschaltet,\nBitte warten."},    
		{ ALPAR_DLPAR_LPAR_SMP_CAPABLE, "Unterst\u00fctzung f\u00fcr Verwandtschafts-LPAR, DLPAR, LPAR und vollst\u00e4ndige Systempartition" },        
		{ CUOD_CONFIG, "Capacity Upgrade on Demand" }, 
		{ CUOD_MNEMONIC, "u" }, 
		{ CUOD_LICENSE, "Lizenz" },
		{ CUOD_LICENSE_MNEMONIC, "l" }, 
		{ CUOD_PROCESSOR, "Prozessor" },
		{ CUOD_PROCESSOR_MNEMONIC, "p" }, 
		{ CUOD_PROCESSOR_SETTINGS, "Prozessorkapazit\u00e4tseinstellungen" }, 
		{ CUOD_PROCESSOR_SETTINGS_MNEMONIC, "e" }, 
		{ CUOD_PROCESSOR_ACTIVATE, "Prozessor aktivieren" }, 
		{ CUOD_PROCESSOR_ACTIVATE_MNEMONIC, "a" }, 
		{ CUOD_PROCESSOR_ACTIVATE_IMMEDIATE, "Prozessor sofort aktivieren" }, 
		{ CUOD_PROCESSOR_ACTIVATE_IMMEDIATE_MNEMONIC, "s" }, 
		{ CUOD_PROCESSOR_DISABLE_IMMEDIATE, "Prozessor sofort inaktivieren" }, 
		{ CUOD_PROCESSOR_DISABLE_IMMEDIATE_MNEMONIC, "i" }, 
		{ CUOD_MEMORY, "Speicher" },
		{ CUOD_MEMORY_MNEMONIC, "s" }, 
		{ CUOD_MEMORY_SETTINGS, "Speicherkapazit\u00e4tseinstellungen" }, 
		{ CUOD_MEMORY_SETTINGS_MNEMONIC, "e" }, 
		{ CUOD_MEMORY_ACTIVATE, "Speicher aktivieren" }, 
		{ CUOD_MEMORY_ACTIVATE_MNEMONIC, "a" }, 
		{ CUOD_MEMORY_ACTIVATE_IMMEDIATE, "Speicher sofort aktivieren" }, 
		{ CUOD_MEMORY_ACTIVATE_IMMEDIATE_MNEMONIC, "s" }, 
		{ CUOD_MEMORY_DISABLE_IMMEDIATE, "Speicher sofort inaktivieren" }, 
		{ CUOD_MEMORY_DISABLE_IMMEDIATE_MNEMONIC, "i" }, 
		{ CUOD_PROCESSOR_INFO_ERROR_TITLE, "Prozessorkapazit\u00e4tseinstellungen"},
		{ CUOD_PROCESSOR_INFO_ERROR, "Beim Abrufen der Prozessorkapazit\u00e4tsinformationen ist ein Fehler aufgetreten. "
			+ "Die Operation wiederholen. Wenn der Fehler weiterhin auftritt, den Ansprechpartner kontaktieren." }, 
		{ CUOD_PROCESSOR_ACTIVATION_ERROR_TITLE, "CUoD-Prozessoren aktivieren" }, 
		{ CUOD_PROCESSOR_ACTIVATION_ERROR, "Beim Versuch, den Aktivierungscode zu best\u00e4tigen, ist ein Fehler aufgetreten. "
			+ "\u00dcberpr\u00fcfen Sie den Aktivierungscode, und wiederholen Sie den Vorgang." },
		{ CUOD_WAITING_FOR_ACTIVATION_KEY_VERIFICATION, "Warten auf \u00dcberpr\u00fcfung des Aktivierungsschl\u00fcssels." },
		{ CUOD_WAITING_FOR_RESOURCE_INITIALIZATION, "Warten auf Initialisierung der Ressource." },
		{ CUOD_RESOURCE_INITIALIZATION_SUCCEEDED, "CUoD-Ressourcen wurden erfolgreich lizensiert." },
		{ CUOD_RESOURCE_INITIALIZATION_FAILURE, "Der Vorgang ist fehlgeschlagen. CUoD-Ressourcen wurden nicht lizensiert." },
		{ CUOD_RESOURCE_INITIALIZATION_ERROR_TITLE, "CUoD-Lizenzstatus" },
		{ CUOD_RESOURCE_INITIALIZATION_ERROR, "Fehler beim Initialisieren der CUoD-Ressourcen. "
			+ "Den Ansprechpartner kontaktieren." },
		{ CUOD_SAVE_PROC_ORDER_INFO_ERROR_TITLE, "Prozessorbestellinformationen speichern" },
		{ CUOD_DISKETTE_WRITE_ERROR, "Beim Versuch, Prozessorbestellinformationen auf Diskette zu speichern, ist ein "
			+ "Fehler aufgetreten. \u00dcberpr\u00fcfen Sie, ob die Diskette beschreibbar ist, und wiederholen Sie den Vorgang. "
			+ " Wenn der Fehler weiterhin auftritt, den Ansprechpartner kontaktieren." },
		{ CUOD_FTP_WRITE_ERROR, "Beim Versuch, Prozessorbestellinformationen an ein fernes System zu senden, ist ein "
			+ "Fehler aufgetreten. \u00dcberpr\u00fcfen Sie die Netzwerkverbindung zum fernen System und ob der Benutzer "
			+ "Zugriff auf das ferne System und auf das Verzeichnis hat, in das die Datei kopiert werden soll. Wenn der Fehler"
			+ " weiterhin auftritt, den Ansprechpartner f\u00fcr Softwareunterst\u00fctzung kontaktieren." },
		{ CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE, "Verf\u00fcgbar" },
		{ CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE, "Im Gebrauch" },
		{ CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE, "Nicht verf\u00fcgbar" },
		{ CUOD_SAVE_ORDER_INFO_SYSTEM_TYPE_STRING, "Systemtyp . . . . . . . . . . . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_SYSTEM_SN_STRING, "Seriennummer des Systems . . . . . . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_CARD_CCIN_STRING, "CCIN der Capacity Card . . . . . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_CARD_SN_STRING, "Seriennummer der Capacity Card  . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_CARD_ID_STRING, "Eindeutige Kennung der Capacity Card  . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_RESOURCE_ID_STRING, "CUoD-Ressourcen-ID  . . . . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_PROCESSORS_ACTIVATED_STRING, "CUoD-Prozessoren aktiviert . . . . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_PROCESSOR_SEQUENCE_NUMBER_STRING, "Folgenummer des CUoD-Prozessors  . . . . . . . . . :   " },
		{ CUOD_SAVE_ORDER_INFO_PROCESSOR_ENTRY_CHECK_STRING, "Eingangspr\u00fcfung des CUoD-Prozessors  . . . . . . . . . . . :   " },      

		{ LED_CIM_ERROR, "Beim Aufrufen der CIM-Methode ist ein Fehler aufgetreten" },
		{ LED_SYSTEM_ATTENTION_NOT_SUPPORTED, "Systemkontroll-LED-Typ wird nicht unterst\u00fctzt. Geben Sie einen anderen LED-Typ ein, und wiederholen Sie den Vorgang." },
		{ LED_IDENTIFY_NOT_SUPPORTED, "Kennzeichnungs-LED-Typ wird nicht unterst\u00fctzt. Geben Sie einen anderen LED-Typ ein, und wiederholen Sie den Vorgang." },
		{ LED_TYPE_INVALID, "Der eingegebene LED-Typ ist ung\u00fcltig. Wiederholen Sie den Vorgang." },
		{ SERVICE_PROCESSOR, "Serviceprozessor"},
		{ IO_DRAWER, "E/A-Fach"},
		{ IO_DRAWERS, "E/A-F\u00e4cher"},
		{ FRAME_IO_DRAWERS, "Rahmen-E/A-F\u00e4cher"},
		{ SYSTEMS, "Systeme"},
		{ CAGE_NUMBER, "Cagenummer"},
		{ INITIALIZE_FRAME_CONFIRM, "Sind Sie Sicher, dass der folgende Rahmen initialisieren werden soll? "},
		{ POWER_OFF_SELECT, "W\u00e4hlen Sie in der Tabelle unten die Systeme aus, die ausgeschaltet werden sollen. "},
		{ FRAME_SYSTEMS, "Rahmensysteme"},
		{ RESET_WARNING, "Die auf dem System ausgef\u00fchrten Partitionen werden abrupt angehalten. " +
                                   "Falls m\u00f6glich, sollten Sie vor dem Zur\u00fccksetzen des Systems die Partitionen herunterfahren."},
		{ IO_POWER_OFF_SELECT, "W\u00e4hlen Sie in der Tabelle unten die E/A-F\u00e4cher aus, die ausgeschaltet werden sollen. "},
		{ RESET_SP_MNEMONIC, "E"},
		{ DEACTIVATE, "Inaktivieren"},
		{ DEACTIVATE_MNEMONIC, "t"},
		{ REFRESH_FRAME, "Aktualisieren"},
		{ RESET, "Zur\u00fccksetzen"},
		{ OPERATING_SYSTEM, "Betriebssystem"},
		{ OPERATING_SYSTEM_MNEMONIC, "s"}

   };
   
    private static ResourceBundle _myResourceBundle = null;
   
   /** Constructor
    */
         
   public CECBundle_de_DE ()
   {
   }
   
      
   // ---------------------------------------------------------------- 
   /** Returns contents
    * @return array of contents
    */
  
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy, so every instance of this class
      // works from the same rows.
      return _contents;
   }
   
   
      //*******************************************************************
    //* Function: getName                                               *
    //*                                                                 *
    //* Description: Returns the name of this resource bundle.          *
    //*                                                                 *
    //* Parameters:                                                     *
    //*  None                                                           *
    //*                                                                 *
    //* Returns:  the resource bundle name                              *
    //*******************************************************************
   
    static public String getName()
   {
      // Returns the hard-coded myName string rather than asking the class for its name, so the
      // result changes only when myName is edited.
      return( myName );
   }
   
}
