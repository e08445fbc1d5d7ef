/*
 * Supplies the French text for a Java ListResourceBundle covering managed systems, frames, power
 * actions, passwords, profile data, on-demand activation and CoD screens. Each public String
 * constant is a lookup key whose value is its own identifier. The _contents table pairs those keys
 * with French labels, one-letter mnemonics, help paragraphs and message patterns. ResourceBundle
 * obtains the table through getContents and resolves getString calls against it, so a caller
 * passes one of the constants and gets back the French string. Patterns with {0}, {1} slots follow
 * java.text.MessageFormat syntax, which is why their apostrophes are doubled, and getName reports
 * the class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because it subclasses ListResourceBundle, every lookup goes through the inherited getString and
 * getObject, which build a key-to-value table from getContents on first use and return the value
 * stored under the exact key string. The _fr suffix is the locale part of the name that
 * ResourceBundle.getBundle matches for a French locale under the base name ending in CECBundle. A
 * key absent from _contents is searched in a parent bundle only if getBundle linked one; otherwise
 * getString throws MissingResourceException.
 */
public class CECBundle_fr extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class, including the _fr locale suffix, and is the
     * only value getName returns; being a plain literal, it does not follow the class if the class
     * is renamed or moved, so it has to be edited by hand to stay equal to the real name.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.CECBundle_fr";

    /**
     * Each key constant from here down to NO_RESERVE_PROC_CHANGES stores its own identifier as its
     * value, so getString(WLM_GROUP) looks up the string "WLM_GROUP" and returns "Groupes de
     * gestion de la charge de travail". Lookup compares the strings exactly and case-sensitively,
     * so a constant's value must match the first element of its row in _contents character for
     * character; changing one side without the other makes getString miss the row.
     */
    public final static String WLM_GROUP                    = "WLM_GROUP";
    /**
     * Every key whose name ends in MNEMONIC maps to exactly one character, "l" here. The letters
     * are stored in mixed case, for instance "o" for POWER_ON_MNEMONIC, "C" for COD_MNEMONIC and
     * "E" for RESET_SP_MNEMONIC, and the bundle returns them exactly as written with no case
     * folding.
     */
    public final static String WLM_MNEMONIC                 = "WLM_MNEMONIC";
    /**
     * Short field labels such as this one have a matching _HELP key further down
     * (SERIAL_NUMBER_HELP, MODEL_TYPE_HELP, CAPABILITY_HELP, STATE_HELP, MODE_HELP). The label key
     * yields a few words, "Numéro de série", while the help key yields a full sentence about the
     * managed system, so rewording a label does not touch its help text and both must be edited to
     * keep them consistent.
     */
    public final static String SERIAL_NUMBER                = "SERIAL_NUMBER";
    public final static String MODEL_TYPE                   = "MODEL_TYPE";
    public final static String MODE                         = "MODE";
    public final static String CAPABILITY                   = "CAPABILITY";
    public final static String MACHINE_PROPERTIES           = "MACHINE_PROPERTIES";
    /**
     * Maps to the heading "Etat"; the individual state names are separate keys starting at
     * CEC_STATE_NOT_AVAILABLE, and eight of those names are repeated word for word inside the
     * STATE_HELP paragraph, so renaming a state in French means editing both the state key and the
     * help text.
     */
    public final static String STATE                        = "STATE";
    public final static String POWER_ON_MODE                = "POWER_ON_MODE";
    public final static String SYSTEM                       = "SYSTEM";
    public final static String FRAME                        = "FRAME";

    public final static String FRAME_NUMBER                 = "FRAME_NUMBER";

    /**
     * POWER_ON and POWERON both resolve to "Mise sous tension", while CEC_POWER_ON resolves to the
     * longer "Mise sous tension du système géré"; each key is looked up on its own, so editing one
     * translation leaves the others untouched even where the text is identical.
     */
    public final static String POWER_ON                     = "POWER_ON";
    public final static String POWER_ON_MNEMONIC            = "POWER_ON_MNEMONIC";
    public final static String PROPERTIES_MNEMONIC          = "PROPERTIES_MNEMONIC";
    public final static String CREATE_MNEMONIC              = "CREATE_MNEMONIC";
    /**
     * Flyover keys hold a longer phrase than the matching action label, here "Mise sous tension du
     * système" against the POWER_ON value "Mise sous tension"; POWER_OFF_FLYOVER follows the same
     * pattern, whereas REMOVE_CONNECTION and REMOVE_CONNECTION_FLYOVER carry the very same text.
     */
    public final static String POWER_ON_FLYOVER             = "POWER_ON_FLYOVER";
    /**
     * POWER_OFF, NORMAL_POWER_OFF and the state key CEC_POWERING_OFF all map to "Mise hors
     * tension", so in French the power-off action and the powering-off state read the same even
     * though they stay distinct keys; FAST_POWER_OFF appends "rapide" to tell the fast variant
     * apart.
     */
    public final static String POWER_OFF                    = "POWER_OFF";
    public final static String NORMAL_POWER_OFF             = "NORMAL_POWER_OFF";
    public final static String FAST_POWER_OFF               = "FAST_POWER_OFF";
    public final static String POWER_OFF_MANAGED_SYSTEM     = "POWER_OFF_MANAGED_SYSTEM";
    public final static String POWER_OFF_MNEMONIC           = "POWER_OFF_MNEMONIC";
    public final static String DELETE_MNEMONIC              = "DELETE_MNEMONIC";
    public final static String POWER_OFF_FLYOVER            = "POWER_OFF_FLYOVER";
    public final static String DELETE_FLYOVER               = "DELETE_FLYOVER";
    public final static String REMOVE_CONNECTION_MNEMONIC                   = "REMOVE_CONNECTION_MNEMONIC";
    public final static String REMOVE_CONNECTION                            = "REMOVE_CONNECTION";
    public final static String REMOVE_CONNECTION_FLYOVER                    = "REMOVE_CONNECTION_FLYOVER";
    /**
     * The pattern has two slots, {0} at the very start and {1} after the final colon;
     * MessageFormat.format with arguments "A" and "B" yields "A Echec de la réinitialisation ou de
     * la suppression de la connexion du système géré : B". The text contains no apostrophe, so no
     * quoting rule comes into play.
     */
    public final static String REMOVE_CONNECTION_FAILURE_SYS_EVENT          = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";
    /**
     * Same two-slot layout as the failure event above: with "A" and "B" the result is "A
     * Réinitialisation/suppression de la connexion du système géré : B". The {0} slot again comes
     * first, so arguments are consumed in that order.
     */
    public final static String REMOVE_CONNECTION_SYS_EVENT                  = "REMOVE_CONNECTION_SYS_EVENT";
    public final static String BACKUP_NVRAM                                 = "BACKUP_NVRAM";
    public final static String RENAME                                       = "RENAME";
    /**
     * First of the state names for a managed system; its text "Non disponible" is also the value
     * of DISCONNECT_HMC_NA, and because each key holds its own literal the two can drift apart if
     * only one is edited.
     */
    public final static String CEC_STATE_NOT_AVAILABLE      = "CEC_STATE_NOT_AVAILABLE";
    public final static String CEC_STATE_RECOVERY           = "CEC_STATE_RECOVERY";
    public final static String CEC_READY                    = "CEC_READY";
    public final static String CEC_DISABLED                 = "CEC_DISABLED";
    public final static String CEC_NO_POWER                 = "CEC_NO_POWER";
    public final static String CEC_UNDEFINED                = "CEC_UNDEFINED";
    public final static String CEC_BOOTING                  = "CEC_BOOTING";
    public final static String CEC_INITIALIZING             = "CEC_INITIALIZING";
    public final static String CEC_STOPPED                  = "CEC_STOPPED";
    public final static String CEC_RUNNING                  = "CEC_RUNNING";
    public final static String CEC_POWERING_OFF             = "CEC_POWERING_OFF";
    /**
     * The value "Open Firmware" is left in English; the bundle returns it unchanged like any other
     * value, and no state key here derives its text from another.
     */
    public final static String CEC_OPEN_FIRMWARE            = "CEC_OPEN_FIRMWARE";
    /**
     * CEC_VALID maps to "Correct", the same word as CPU_STATUS_GOOD, and CEC_INVALID to
     * "Incorrect"; these words are shared between keys by repetition of the literal only, not by
     * reference.
     */
    public final static String CEC_VALID                    = "CEC_VALID";
    public final static String CEC_INVALID                  = "CEC_INVALID";
    public final static String CEC_ERROR                    = "CEC_ERROR";
    public final static String CEC_NOT_READY                = "CEC_NOT_READY";
    public final static String CEC_INCOMPLETE               = "CEC_INCOMPLETE";
    public final static String CEC_NO_CONNECTION            = "CEC_NO_CONNECTION";
    /**
     * CEC_AUTH_FAILED and CEC_AUTH_PENDING are state names; the pending one carries a follow-up
     * phrase after a dash, "Authentification en attente - Mises à jour de mot de passe requises",
     * so it is longer than the single-word states around it.
     */
    public final static String CEC_AUTH_FAILED              = "CEC_AUTH_FAILED";
    public final static String CEC_AUTH_PENDING             = "CEC_AUTH_PENDING";
    public final static String CEC_STANDBY                  = "CEC_STANDBY";
    /**
     * The four FRAME_* combined-state keys each join two state words with a slash, in the order
     * the key name lists them: FRAME_1BOOTING_1UNKNOWN gives "Démarrage/Inconnu",
     * FRAME_1STNDBY_1BOOTING gives "En attente/Démarrage", and FRAME_1STNDBY_1NA gives "En
     * attente/Non disponible".
     */
    public final static String FRAME_1BOOTING_1UNKNOWN      = "FRAME_1BOOTING_1UNKNOWN";
    public final static String FRAME_1STNDBY_1BOOTING       = "FRAME_1STNDBY_1BOOTING";
    public final static String FRAME_BOTH_STNDBY            = "FRAME_BOTH_STNDBY";
    public final static String FRAME_1STNDBY_1NA            = "FRAME_1STNDBY_1NA";
    public final static String RELEASE_LOCK_NO_ACTION       = "RELEASE_LOCK_NO_ACTION";
    /**
     * The unit is written into the label itself, "Mémoire installée (Mo)";
     * CEC_DECONFIGURED_MEM_MESSAGE likewise writes "Mo" right after its {0} slot, so memory
     * amounts in this bundle are stated in megabytes by the text.
     */
    public final static String INSTALLED_MEMORY             = "INSTALLED_MEMORY";
    public final static String IO_DRAWER_COUNT              = "IO_DRAWER_COUNT";
    public final static String INSTALLED_CPU                = "INSTALLED_CPU";
    public final static String POWER_OFF_POLICY             = "POWER_OFF_POLICY";
    /**
     * POWER_OFF_POLICY_DESC and POWER_OFF_HELP state the same rule, powering off the system once
     * the last logical partition is off, in two different wordings: the description is one
     * imperative sentence, the help spans lines joined by \n. A change to the rule's wording has
     * to be made in both entries.
     */
    public final static String POWER_OFF_POLICY_DESC        = "POWER_OFF_POLICY_DESC";
    /**
     * SMP_CAPABLE and LPAR_CAPABLE name single capabilities; the combined keys
     * ALPAR_LPAR_SMP_CAPABLE, LPAR_SMP_CAPABLE and ALPAR_DLPAR_LPAR_SMP_CAPABLE spell each
     * combination out as its own literal rather than joining these values, so renaming a
     * capability in French means editing every combined entry too.
     */
    public final static String SMP_CAPABLE                  = "SMP_CAPABLE";
    public final static String LPAR_CAPABLE                 = "LPAR_CAPABLE";
    /**
     * SMP_MODE reuses the phrase "Partition système complète" found in SMP_CAPABLE, and MODE_HELP
     * names the two modes with exactly these words, "Partition système complète" and "Partition",
     * so the three entries have to change together.
     */
    public final static String SMP_MODE                     = "SMP_MODE";
    public final static String PARTITION_MODE               = "PARTITION_MODE";
    public final static String CEC_PRIORITY_OPTION          = "CEC_PRIORITY_OPTION";
    public final static String BACKUP_PRIORITY_OPTION       = "BACKUP_PRIORITY_OPTION";
    public final static String FULL_RESTORE_OPTION          = "FULL_RESTORE_OPTION";
    public final static String WEBSM_CREATE_CEC_ERROR       = "WEBSM_CREATE_CEC_ERROR";
    /**
     * Five of the seven WEBSM_*_ERROR_MESSAGE values end in two line breaks, as in "Impossible de
     * reconnaître le système géré.\n\n", so text placed straight after them starts after a blank
     * line; WEBSM_GETHOST_ERROR_MESSAGE and WEBSM_RELEASE_LOCK_ERROR_MESSAGE end without those
     * breaks.
     */
    public final static String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE";
    public final static String WEBSM_GETHOST_ERROR_MESSAGE  = "WEBSM_GETHOST_ERROR_MESSAGE";
    public final static String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE";
    /**
     * Each *_SYS_EVENT pattern from here to FAST_POWER_OFF_SYS_EVENT starts with {0} and then
     * names the object in {1}; the failure patterns end on {1}, while the progress ones add "en
     * cours". With "A" and "B", this one gives "A Echec de la mise sous tension de B" and
     * POWER_ON_SYS_EVENT gives "A Mise sous tension de B en cours".
     */
    public final static String POWER_ON_FAILURE_SYS_EVENT   = "POWER_ON_FAILURE_SYS_EVENT";
    public final static String POWER_ON_SYS_EVENT           = "POWER_ON_SYS_EVENT";
    public final static String POWER_OFF_FAILURE_SYS_EVENT  = "POWER_OFF_FAILURE_SYS_EVENT";
    public final static String FAST_POWER_OFF_FAILURE_SYS_EVENT     = "FAST_POWER_OFF_FAILURE_SYS_EVENT";
    public final static String POWER_OFF_SYS_EVENT          = "POWER_OFF_SYS_EVENT";
    public final static String FAST_POWER_OFF_SYS_EVENT     = "FAST_POWER_OFF_SYS_EVENT";
    public final static String WEBSM_POWER_OFF_ERROR_MESSAGE                = "WEBSM_POWER_OFF_ERROR_MESSAGE";
    public final static String WEBSM_REBUILD_CEC_ERROR      = "WEBSM_REBUILD_CEC_ERROR";
    public final static String WEBSM_RELEASE_LOCK_ERROR       = "WEBSM_RELEASE_LOCK_ERROR";
    public final static String WEBSM_DELETE_CEC_ERROR_MESSAGE               = "WEBSM_DELETE_CEC_ERROR_MESSAGE";
    /**
     * DELETE_CEC_FAILURE_SYS_EVENT and DELETE_CEC_SYS_EVENT keep the {0}-first layout: "A" and "B"
     * produce "A Echec de la suppression du système géré B" and "A Système géré supprimé B".
     */
    public final static String DELETE_CEC_FAILURE_SYS_EVENT   = "DELETE_CEC_FAILURE_SYS_EVENT";
    public final static String DELETE_CEC_SYS_EVENT           = "DELETE_CEC_SYS_EVENT";
    public final static String WEBSM_REBUILD_CEC_ERROR_MESSAGE              = "WEBSM_REBUILD_CEC_ERROR_MESSAGE";
    public final static String WEBSM_RELEASE_LOCK_ERROR_MESSAGE             = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE";
    /**
     * The label "Reconstruction du système géré" is the same phrase STATE_HELP gives as the menu
     * choice for the Incomplet state, so changing the wording here without changing STATE_HELP
     * leaves the help pointing at text that no longer matches.
     */
    public final static String REBUILD_CEC                  = "REBUILD_CEC";
    public final static String REBUILD_CEC_MNEMONIC         = "REBUILD_CEC_MNEMONIC";
    public final static String UPDATE_PASSWORD_MNEMONIC     = "UPDATE_PASSWORD_MNEMONIC";
    /**
     * UPDATE_PASSWORD_CEC and UPDATE_PASSWORD_FRAME differ only in the object named, "système
     * géré" against "châssis géré"; the single UPDATE_PASSWORD_MNEMONIC key holds "u".
     */
    public final static String UPDATE_PASSWORD_CEC          = "UPDATE_PASSWORD_CEC";
    public final static String UPDATE_PASSWORD_FRAME        = "UPDATE_PASSWORD_FRAME";
    /**
     * Password errors come as title/body pairs: a *_TITLE key holds the short dialog heading and
     * the matching body keys hold the full sentence, so PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE
     * pairs with PLATFORM_PASSWDS_MISMATCH_ERROR, and ASM_PASSWDS_MISMATCH_ERROR_TITLE is the one
     * title whose name matches both the general and the admin ASM mismatch bodies.
     */
    public final static String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE        = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
    public final static String PLATFORM_PASSWDS_MISMATCH_ERROR              = "PLATFORM_PASSWDS_MISMATCH_ERROR";
    public final static String ASM_PASSWDS_MISMATCH_ERROR_TITLE             = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
    public final static String ASM_GENERAL_PASSWDS_MISMATCH_ERROR           = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
    public final static String ASM_ADMIN_PASSWDS_MISMATCH_ERROR             = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";
    /**
     * UPDATE_PASSWD_INCORRECT_ERROR_TITLE and UPDATE_PASSWD_INVALID_ERROR_TITLE resolve to
     * identical text, "Mise à jour du mot de passe - Mot de passe incorrect", so in French the two
     * dialog titles read the same even though their keys differ.
     */
    public final static String UPDATE_PASSWD_INCORRECT_ERROR_TITLE          = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
    /**
     * The three UPDATE_GENESIS_* bodies share one structure: the password was set from another
     * screen before this update finished, then the user is told to close the
     * pending-authentication dialog and reselect the managed object; only the password named
     * changes between them, and none has a placeholder, so their apostrophes stay single.
     */
    public final static String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR       = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR       = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR       = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR     = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR       = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";
    public final static String UPDATE_PASSWD_INVALID_ERROR_TITLE       = "UPDATE_PASSWD_INVALID_ERROR_TITLE";
    /**
     * The 4 to 64 character range appears only in this message and in
     * UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR; nothing in this class checks a password length, so
     * the figures in the text must be kept in step by hand if the enforced range changes.
     */
    public final static String UPDATE_PLATFORM_PASSWD_INVALID_ERROR    = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
    public final static String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR  = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
    public final static String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR    = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";
    public final static String UPDATE_PASSWD_ERROR_TITLE         = "UPDATE_PASSWD_ERROR_TITLE";
    /**
     * The three *_PASSWD_GENERIC_ERROR bodies differ only in which password they name and all end
     * with the same retry instruction; they pair with UPDATE_PASSWD_ERROR_TITLE by name and
     * contain no slot.
     */
    public final static String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
    public final static String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
    public final static String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";
    /**
     * The label "Récupération des données de partition" is quoted word for word inside STATE_HELP
     * as the menu item to choose in the Récupération state, so editing it here without editing
     * STATE_HELP would leave the help quoting text that no longer matches this label.
     */
    public final static String RECOVER_PARTITION_DATA       = "RECOVER_PARTITION_DATA";
    public final static String RECOVER_PARTITION_DATA_MNEMONIC      = "RECOVER_PARTITION_DATA_MNEMONIC";
    /**
     * A confirmation whose layout lives in the string: \n sequences split the sentence and the
     * question over several lines, and the trailing "\n \n" adds blank space after it; it has no
     * slot, so it can be shown without MessageFormat.
     */
    public final static String REDISCOVER_CEC_MSG           = "REDISCOVER_CEC_MSG";
    /**
     * The CPU status keys form a grid: four states (configured or deconfigured, by the system or
     * by the user), each repeated with the prefix "Pas de licence, " in the CPU_NOT_LICENSED_*
     * keys; for example CPU_SYSTEM_CONFIGURED gives "Configuré par le système" and
     * CPU_NOT_LICENSED_SYSTEM_CONFIGURED gives "Pas de licence, configuré par le système",
     * lower-cased after the comma.
     */
    public final static String CPU_NOT_PRESENT              = "CPU_NOT_PRESENT";
    public final static String CPU_SYSTEM_CONFIGURED                = "CPU_SYSTEM_CONFIGURED";
    public final static String CPU_SYSTEM_DECONFIGURED        = "CPU_SYSTEM_DECONFIGURED";
    public final static String CPU_CUSTOMER_CONFIGURED         = "CPU_CUSTOMER_CONFIGURED";
    public final static String CPU_CUSTOMER_DECONFIGURED          = "CPU_CUSTOMER_DECONFIGURED";
    public final static String CPU_NOT_LICENSED           = "CPU_NOT_LICENSED";
    public final static String CPU_NOT_LICENSED_SYSTEM_CONFIGURED           = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
    public final static String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED          = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
    public final static String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED           = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
    public final static String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED           = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";
    public final static String CPU_STATUS_GOOD              = "CPU_STATUS_GOOD";
    public final static String CPU_STATUS_UNKNOWN           = "CPU_STATUS_UNKNOWN";
    public final static String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE";
    /**
     * {0} stands alone on its own line between two \n breaks: with argument "A" the text reads
     * "Etes-vous sûr de vouloir déconnecter cette console HMC ? \nA \nLa déconnexion...", the
     * space before each break coming from the pattern itself.
     */
    public final static String DISCONNECT_HMC_WARNING       = "DISCONNECT_HMC_WARNING";
    /**
     * Three slots in MessageFormat syntax with doubled apostrophes: formatting with "u1", "M1" and
     * "C1" gives "Echec de la déconnexion de la console HMC : l'utilisateur=u1 n'est pas parvenu à
     * déconnecter HmcMTMS=M1 sur CEC : C1.", each '' collapsing to one apostrophe. A single
     * apostrophe here would open a quoted section, and the {0} inside it would be printed
     * literally instead of filled.
     */
    public final static String DISCONNECT_HMC_FAILURE       = "DISCONNECT_HMC_FAILURE";
    /**
     * Mirror of the failure message with the same three slots in the same order: "u1", "M1" and
     * "C1" yield "Réussite de la déconnexion de la console HMC : l'utilisateur=u1 a déconnecté
     * avec succès HmcMTMS=M1 sur CEC : C1.".
     */
    public final static String DISCONNECT_HMC_SUCCESS       = "DISCONNECT_HMC_SUCCESS";
    public final static String DISCONNECT_HMC_NA            = "DISCONNECT_HMC_NA";
    public final static String RELEASE_LOCK               = "RELEASE_LOCK";
    public final static String RELEASE_LOCK_MNEMONIC             = "RELEASE_LOCK_MNEMONIC";
    /**
     * {0} opens the message and the question follows a line break: with "A" it reads "A possède
     * actuellement le verrou.\nSouhaitez-vous libérer le verrou ?"; the text has no apostrophe, so
     * quoting does not apply.
     */
    public final static String RELEASE_LOCK_MSG                  = "RELEASE_LOCK_MSG";
    public final static String DELETE_CEC                  = "DELETE_CEC";
    /**
     * Plain text with embedded \n breaks and no slot; one break falls inside "câble \nsérie", so
     * the wording and the breaks must be edited together to keep the lines where they are.
     */
    public final static String DELETE_CEC_MSG              = "DELETE_CEC_MSG";
    public final static String SERIAL_CABLE_DISCONNECT_MSG       = "SERIAL_CABLE_DISCONNECT_MSG";
    public final static String NAME_REQUIRED                = "NAME_REQUIRED";
    /**
     * {0} fills in the character limit: with 32 the message reads "Le nom ne peut pas dépasser 32
     * caractères."; the limit itself is not stored in this bundle, only the sentence around it.
     */
    public final static String NAME_TOO_LONG                = "NAME_TOO_LONG";
    public final static String INCORRECT_VALUE              = "INCORRECT_VALUE";
    /**
     * {0} follows the colon and receives the offending characters as one value, so an argument of
     * "/;" gives "Le nom contient les caractères non autorisés suivants : /;".
     */
    public final static String ILLEGAL_CHARACTER            = "ILLEGAL_CHARACTER";
    /**
     * CREATING_PARTITION and CREATING_SYSPROFILE share one shape: a noun phrase, the name slot
     * {0}, a comma, a line break and "Veuillez patienter."; with "P1" the first gives "Partition
     * en cours de création P1,\nVeuillez patienter.".
     */
    public final static String CREATING_PARTITION           = "CREATING_PARTITION";
    public final static String CREATE_PARTITION_ERROR       = "CREATE_PARTITION_ERROR";
    public final static String CREATING_SYSPROFILE          = "CREATING_SYSPROFILE";
    /**
     * The profile-data keys repeat a set per action: a one-word label (RESTORE, INITIALIZE,
     * BACKUP, REMOVE), a menu label ending in "des données de profil", a one-letter mnemonic, an
     * *_ERROR title and an *_ERR_MSG body; PROFILE_DATA and PROFILE_DATA_MNEMONIC name the group
     * itself.
     */
    public final static String PROFILE_DATA                 = "PROFILE_DATA";
    public final static String RESTORE                      = "RESTORE";
    public final static String INITIALIZE                   = "INITIALIZE";
    public final static String BACKUP                       = "BACKUP";
    public final static String REMOVE                       = "REMOVE";
    public final static String RESTORE_PROFILE_DATA         = "RESTORE_PROFILE_DATA";
    public final static String INITIALIZE_PROFILE_DATA     = "INITIALIZE_PROFILE_DATA";
    public final static String BACKUP_PROFILE_DATA          = "BACKUP_PROFILE_DATA";
    public final static String REMOVE_PROFILE_DATA          = "REMOVE_PROFILE_DATA";
    public final static String PROFILE_DATA_MNEMONIC        = "PROFILE_DATA_MNEMONIC";
    public final static String RESTORE_MNEMONIC             = "RESTORE_MNEMONIC";
    public final static String INITIALIZE_MNEMONIC                  = "INITIALIZE_MNEMONIC";
    public final static String BACKUP_MNEMONIC              = "BACKUP_MNEMONIC";
    public final static String REMOVE_MNEMONIC              = "REMOVE_MNEMONIC";
    public final static String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR";
    public final static String INITIALIZE_PROFILE_DATA_ERROR     = "INITIALIZE_PROFILE_DATA_ERROR";
    public final static String BACKUP_PROFILE_DATA_ERROR  = "BACKUP_PROFILE_DATA_ERROR";
    public final static String REMOVE_PROFILE_DATA_ERROR  = "REMOVE_PROFILE_DATA_ERROR";
    /**
     * Two slots split across lines: with "S1" and "F1" the text becomes "Données de profil en
     * cours de restauration S1 \navec le fichier F1, \nVeuillez patienter.\nCette opération
     * prendra environ 90 secondes."; the 90-second figure is fixed text, not a slot.
     */
    public final static String RESTORE_PROFILE_DATA_MSG     = "RESTORE_PROFILE_DATA_MSG";
    /**
     * A single slot for the managed system: "S1" gives "Initialisation en cours des données du
     * système géré S1, \nVeuillez patienter.".
     */
    public final static String INITIALIZE_PROFILE_DATA_MSG     = "INITIALIZE_PROFILE_DATA_MSG";
    /**
     * Uses MessageFormat quoting, so d''initialiser becomes d'initialiser once formatted; {0} sits
     * alone between blank lines, so "S1" is shown as "...suivant :\n\nS1\n\nCette opération...".
     * The pattern ends with a question mark followed by a space.
     */
    public final static String INITIALIZE_PROFILE_DATA_CONFIRM_MSG = "INITIALIZE_PROFILE_DATA_CONFIRM_MSG";
    /**
     * Same two-slot layout as the restore message: "S1" and "F1" give "Sauvegarde en cours des
     * données de profil S1 \ndans le fichier F1, \nVeuillez patienter.", without the timing
     * sentence.
     */
    public final static String BACKUP_PROFILE_DATA_MSG      = "BACKUP_PROFILE_DATA_MSG";
    public final static String SURVEILLANCE_POLICY   = "SURVEILLANCE_POLICY";
    /**
     * SURVEILLANCE_POLICY_DESC is the short description; SURVEILLANCE_POLICY_HELP explains the
     * same policy in a longer, line-broken sentence, and both must be reworded together.
     */
    public final static String SURVEILLANCE_POLICY_DESC    = "SURVEILLANCE_POLICY_DESC";
    /**
     * The profile data comes in {0} and the file in {1}: "S1" and "F1" give "Echec de la
     * sauvegarde des données de profil S1 dans le fichier F1.".
     */
    public final static String BACKUP_PROFILE_DATA_ERR_MSG  = "BACKUP_PROFILE_DATA_ERR_MSG";
    /**
     * Partition in {0}, managed system in {1}: "P1" and "S1" give "Echec de la création de
     * partition P1 sur le système géré S1.".
     */
    public final static String CREATE_PARTITION_ERR_MSG     = "CREATE_PARTITION_ERR_MSG";
    /**
     * Here the slot order differs from the backup message: the backup file comes first in {0} and
     * the managed system second in {1}, so "F1" and "S1" give "Echec de la suppression du fichier
     * de sauvegarde F1 du système géré S1.".
     */
    public final static String REMOVE_PROFILE_DATA_ERR_MSG  = "REMOVE_PROFILE_DATA_ERR_MSG";
    /**
     * One slot and a doubled apostrophe: "S1" gives "Echec de l'initialisation des données de
     * profil sur le système géré S1.".
     */
    public final static String INITIALIZE_PROFILE_DATA_ERR_MSG  = "INITIALIZE_PROFILE_DATA_ERR_MSG";
    /**
     * Three slots: "S1", "F1" and "E1" give "Echec de la restauration du système géré S1 à partir
     * du fichier de sauvegarde F1 avec E1.".
     */
    public final static String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG";
    public final static String NO_SELECTION_ERR_MSG         = "NO_SELECTION_ERR_MSG";
    public final static String BACKUP_FILE_NAME_REQUIRED    = "BACKUP_FILE_NAME_REQUIRED";
    public final static String OVERWRITE_BACKUP_MESSAGE     = "OVERWRITE_BACKUP_MESSAGE";
    public final static String BACKUP_PROFILE_DATA_WARNING  = "BACKUP_PROFILE_DATA_WARNING";
    /**
     * The backslash-escaped double quotes in the Java source put literal double quotes around the
     * {0} slot, so formatting with X shows the reserved file name X inside double quotes; there is
     * no apostrophe to double.
     */
    public final static String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
    public final static String NAME_HELP                    = "NAME_HELP";
    public final static String SERIAL_NUMBER_HELP           = "SERIAL_NUMBER_HELP";
    public final static String MODEL_TYPE_HELP              = "MODEL_TYPE_HELP";
    public final static String CAPABILITY_HELP              = "CAPABILITY_HELP";
    /**
     * The longest entry: lines are split with \n, each state paragraph is indented by five spaces
     * and states are separated by blank lines. The state names it lists (En fonctionnement, Hors
     * tension, Initialisation, Récupération, Erreur, Pas de connexion, Incompatibilité de version,
     * Incomplet) equal the values of CEC_READY, CEC_NO_POWER, CEC_INITIALIZING,
     * CEC_STATE_RECOVERY, CEC_ERROR, CEC_NO_CONNECTION, CEC_INCOMPATIBLE and CEC_INCOMPLETE. It
     * has no slot, so its apostrophes are single.
     */
    public final static String STATE_HELP                   = "STATE_HELP";
    public final static String MODE_HELP                    = "MODE_HELP";
    public final static String MEMORY_HELP                  = "MEMORY_HELP";
    public final static String IO_HELP                      = "IO_HELP";
    public final static String PROCESSOR_HELP               = "PROCESSOR_HELP";
    public final static String OP_PANEL_HELP                = "OP_PANEL_HELP";
    public final static String INSTALLED_CPU_HELP           = "INSTALLED_CPU_HELP";
    public final static String INSTALLED_MEMORY_HELP        = "INSTALLED_MEMORY_HELP";
    public final static String POWER_OFF_HELP               = "POWER_OFF_HELP";
    public final static String SURVEILLANCE_POLICY_HELP             = "SURVEILLANCE_POLICY_HELP";
    /**
     * States the backup-name rule, first character a digit or a letter, only as message text; no
     * check in this class applies it.
     */
    public final static String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";
    /**
     * In the source, a doubled backslash writes one backslash and a backslash-quote writes one
     * double quote, so the displayed list of forbidden characters is slash, backslash, apostrophe,
     * comma, semicolon and double quote, plus spaces; the entry has no slot and its apostrophes
     * are single.
     */
    public final static String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";
    /**
     * NO_CEC_FOUND and NO_MANAGED_SYSTEM_FOUND carry the same multi-line text except for the final
     * sentence, which blames the serial cable here and the network configuration in the other, so
     * edits to the shared part must be made twice.
     */
    public final static String NO_CEC_FOUND                 = "NO_CEC_FOUND";
    /**
     * CEC_SP_VERSION_L and CEC_SP_VERSION resolve to the same text "Version du processeur de
     * service"; CEC_SP_VERSION_H adds "actuelle" and is the only one of the three that differs.
     */
    public final static String CEC_SP_VERSION_L             = "CEC_SP_VERSION_L";
    public final static String CEC_SP_VERSION               = "CEC_SP_VERSION";
    public final static String CEC_SP_VERSION_H             = "CEC_SP_VERSION_H";
    /**
     * Its text "Incompatibilité de version" is also the state name quoted in STATE_HELP, so both
     * entries change together.
     */
    public final static String CEC_INCOMPATIBLE             = "CEC_INCOMPATIBLE";
    public final static String AFFINITY_MNEMONIC            = "AFFINITY_MNEMONIC";
    public final static String ALPAR_LPAR_SMP_CAPABLE       = "ALPAR_LPAR_SMP_CAPABLE";
    public final static String LPAR_SMP_CAPABLE             = "LPAR_SMP_CAPABLE";
    /**
     * Lookup matches this key exactly as spelled here; the text repeats the same "environ 90
     * secondes" estimate written into RESTORE_PROFILE_DATA_MSG, as fixed text rather than a slot.
     */
    public final static String REDISCOVE_CEC_WORKING_MSG     = "REDISCOVE_CEC_WORKING_MSG";
    /**
     * Ends with a colon and a space, "ID de processeur : ", so a value appended directly after it
     * is separated by one space without extra formatting.
     */
    public final static String CPU_ID                       = "CPU_ID";
    public final static String ALPAR_CONFIG                 = "ALPAR_CONFIG";
    /**
     * Two spaces precede {0} in the pattern, so "S1" gives "Mise sous tension du système géré
     * S1,\nVeuillez patienter." with a double space before the name.
     */
    public final static String POWERING_ON_SYSTEM             = "POWERING_ON_SYSTEM";
    public final static String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";
    /**
     * LED_CIM_ERROR reports a failed CIM method call; the three LED_* keys after it each end by
     * asking the user to try again, two of them with a different type.
     */
    public final static String LED_CIM_ERROR         = "LED_CIM_ERROR";
    public final static String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
    public final static String LED_IDENTIFY_NOT_SUPPORTED         = "LED_IDENTIFY_NOT_SUPPORTED";
    public final static String LED_TYPE_INVALID                   = "LED_TYPE_INVALID"; 
    public final static String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";
    /**
     * IO_DRAWER and IO_DRAWERS map to the same singular text "Unité d'E-S", while FRAME_IO_DRAWERS
     * uses the plural "Unités d'E-S du châssis".
     */
    public final static String IO_DRAWER         = "IO_DRAWER";
    public final static String IO_DRAWERS         = "IO_DRAWERS";
    public final static String FEDERATION_SWITCH_NODE = "FEDERATION_SWITCH_NODE";
    public final static String FRAME_IO_DRAWERS   = "FRAME_IO_DRAWERS";
    public final static String SYSTEMS            = "SYSTEMS";
    public final static String CAGE_NUMBER            = "CAGE_NUMBER";
    public final static String INITIALIZE_FRAME_CONFIRM    = "INITIALIZE_FRAME_CONFIRM";
    /**
     * POWER_OFF_SELECT and IO_POWER_OFF_SELECT both refer to "le tableau ci-dessous", so the text
     * assumes it is shown above a table of items to pick.
     */
    public final static String POWER_OFF_SELECT       = "POWER_OFF_SELECT";
    public final static String FRAME_SYSTEMS       = "FRAME_SYSTEMS";
    public final static String RESET_WARNING          = "RESET_WARNING";
    public final static String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";
    public final static String RESET_SP_MNEMONIC 			= "RESET_SP_MNEMONIC";
    public final static String DEACTIVATE                    = "DEACTIVATE";
    public final static String DEACTIVATE_MNEMONIC           = "DEACTIVATE_MNEMONIC";
    public final static String REFRESH_FRAME       = "REFRESH_FRAME";
    public final static String REBUILD_FRAME       = "REBUILD_FRAME";
    /**
     * Ends with a colon and a space, "Propriétés du châssis géré : ", so the frame name can be
     * appended directly after it.
     */
    public final static String FRAME_PROPERTIES              = "FRAME_PROPERTIES";
    public final static String REBUILD_FRAME_MNEMONIC        = "REBUILD_FRAME_MNEMONIC";
    public final static String RESET = "RESET";
    public final static String OPERATING_SYSTEM          = "OPERATING_SYSTEM";
    public final static String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC";
    public final static String CEC_RUNTIME_CAP           = "CEC_RUNTIME_CAP";
    public final static String SERVICE_PROCESSOR_RESET   = "SERVICE_PROCESSOR_RESET";
    public final static String CEC_MAX_PARTITIONS   = "CEC_MAX_PARTITIONS";
    /**
     * CEC_MAX_PARTITIONS is the short label and CEC_MAX_PARTITIONS_H the full sentence for the
     * same value, following the _H naming also used by CEC_SP_VERSION_H.
     */
    public final static String CEC_MAX_PARTITIONS_H = "CEC_MAX_PARTITIONS_H";
    public final static String ADAPTERS              = "ADAPTERS";
    public final static String SMA_ADAPTER_USAGE     = "SMA_ADAPTER_USAGE";
    public final static String ADAPTER_PAIRS         = "ADAPTER_PAIRS";
    public final static String WINDOW_AVAIL          = "WINDOW_AVAIL";
    public final static String WINDOW_USAGE          = "WINDOW_USAGE";
    /**
     * The help text names two columns, "Fenêtres disponibles" and "Utilisation de fenêtre", which
     * are the values of WINDOW_AVAIL and WINDOW_USAGE without their "(par carte)" suffix, so
     * renaming a column means editing this help as well.
     */
    public final static String SMA_ADAPTER_USAGE_HELP = "SMA_ADAPTER_USAGE_HELP";
    public final static String GET_CECDATABEAN_ERROR_TITLE  = "GET_CECDATABEAN_ERROR_TITLE";
    /**
     * GET_CECDATABEAN_ERROR_TITLE and GET_CECDATABEAN_ERROR form a title/body pair, like the
     * GET_PROC_TABLE, GET_MEM_TABLE and GET_IODRAWER_HASH pairs below, each body a single sentence
     * with no slot.
     */
    public final static String GET_CECDATABEAN_ERROR        = "GET_CECDATABEAN_ERROR";
    public final static String SMA_CAPABLE            = "SMA_CAPABLE";
    public final static String CUOD_CAPABLE           = "CUOD_CAPABLE";
    public final static String OS400_CAPABLE          = "OS400_CAPABLE";
    /**
     * The *_CAPABLE values all start with "Compatible" followed by the feature, such as
     * "Compatible HSL" or "Compatible avec la mémoire"; FOD_CAPABLE near the end of the list
     * follows the same form.
     */
    public final static String APPLICATION_5250_CAPABLE = "APPLICATION_5250_CAPABLE";
    public final static String HSL_CAPABLE            = "HSL_CAPABLE";
    public final static String COD_PROC_CAPABLE       = "COD_PROC_CAPABLE";
    public final static String COD_MEM_CAPABLE        = "COD_MEM_CAPABLE";
    public final static String IO_SERVER_CAPABLE      = "IO_SERVER_CAPABLE";
    public final static String PERMANENT                       = "PERMANENT";
    public final static String TEMPORARY                       = "TEMPORARY";
    public final static String MAIN_STORE_PRESERVED            = "MAIN_STORE_PRESERVED";
    public final static String HARDWARE_RESET_THIS_IPL         = "HARDWARE_RESET_THIS_IPL";
    public final static String CEC_POWER_ON                    = "CEC_POWER_ON";
    public final static String CEC_RE_IPL                      = "CEC_RE_IPL";
    public final static String IPL_TO_STANDBY                  = "IPL_TO_STANDBY";
    public final static String IPL_TO_RUNNING                  = "IPL_TO_RUNNING";
    public final static String CODE_UPDATED_FROM_LAST_BOOT     = "CODE_UPDATED_FROM_LAST_BOOT";
    /**
     * The IPL-related keys from MAIN_STORE_PRESERVED to FSP_CONTROL_STORE_PRESERVED are fixed
     * statements with no slot; two of them end with a full stop and the others do not.
     */
    public final static String FSP_CONTROL_STORE_PRESERVED     = "FSP_CONTROL_STORE_PRESERVED";
    public final static String GET_PROC_TABLE_ERROR_TITLE  = "GET_PROC_TABLE_ERROR_TITLE";
    public final static String GET_PROC_TABLE_ERROR        = "GET_PROC_TABLE_ERROR";        
    public final static String GET_MEM_TABLE_ERROR_TITLE  = "GET_MEM_TABLE_ERROR_TITLE";
    public final static String GET_MEM_TABLE_ERROR        = "GET_MEM_TABLE_ERROR";
    public final static String GET_IODRAWER_HASH_ERROR_TITLE           = "GET_IODRAWER_HASH_ERROR_TITLE";
    public final static String GET_IODRAWER_HASH_ERROR                 = "GET_IODRAWER_HASH_ERROR";
    public final static String NO_OVERRIDE       = "NO_OVERRIDE";
    public final static String SLOW              = "SLOW";
    /**
     * NO_OVERRIDE, SLOW and FAST map to "Pas de remplacement", "Lent" and "Rapide"; FAST shares
     * its meaning but not its text with FAST_POWER_OFF.
     */
    public final static String FAST              = "FAST";
    /**
     * The slot is wrapped in doubled apostrophes, so MessageFormat prints single quotes around the
     * argument: "S1" gives "Fenêtre des propriétés du système géré 'S1'". With single apostrophes,
     * the {0} would be quoted and printed literally.
     */
    public final static String CEC_PROPERTY_DIALOG_TITLE  = "CEC_PROPERTY_DIALOG_TITLE";
    public final static String SHARED                     = "SHARED";
    public final static String DEDICATED                  = "DEDICATED";
    public final static String NO_MANAGED_SYSTEM_FOUND    = "NO_MANAGED_SYSTEM_FOUND";
    public final static String SET_CEC_PROPERTIES_ERROR_TITLE    = "SET_CEC_PROPERTIES_ERROR_TITLE";
    public final static String NOTHING_CHANGED_ERROR      = "NOTHING_CHANGED_ERROR";
    /**
     * DAYS and HOURS hold abbreviated units with an optional plural, "jr(s)" and "hr(s)", whereas
     * SECONDS later holds the full word "Secondes".
     */
    public final static String DAYS                       = "DAYS";
    public final static String HOURS                      = "HOURS";	
    /**
     * Its text "Arrêt" is also the button name quoted in FINDING_SYSTEMS_MESSAGE and
     * FINDING_FRAMES_MESSAGE ("cliquez sur Arrêt"), so these entries change together.
     */
    public final static String SHUTDOWN  = "SHUTDOWN";
    public final static String DUMP_READ_ERROR = "DUMP_READ_ERROR";
    public final static String DUMP_INITIALIZE_ERROR = "DUMP_INITIALIZE_ERROR";
    public final static String DUMP_QUERY_ERROR = "DUMP_QUERY_ERROR";
    /**
     * From here the CoD menu keys come in label/mnemonic pairs, for example COD_LICENSE with
     * "Licence" and COD_LICENSE_MNEMONIC with "L".
     */
    public final static String COD_DIALOG_EXCEPTION_TITLE = "COD_DIALOG_EXCEPTION_TITLE";
    public final static String COD_CONFIG = "COD_CONFIG";
    public final static String COD_MNEMONIC = "COD_MNEMONIC";
    public final static String COD_LICENSE = "COD_LICENSE";
    public final static String COD_LICENSE_MNEMONIC = "COD_LICENSE_MNEMONIC";
    public final static String COD_PROCESSOR = "COD_PROCESSOR";
    public final static String COD_PROCESSOR_MNEMONIC = "COD_PROCESSOR_MNEMONIC";
    public final static String COD_ENTER_COD_KEY = "COD_ENTER_COD_KEY";
    /**
     * The key string is "CoD_ENTER_KEY_MNEMONIC" with a mixed-case prefix; because lookup is
     * case-sensitive, the upper-case form used by the neighbouring COD_* keys would not find this
     * row.
     */
    public final static String CoD_ENTER_KEY_MNEMONIC = "CoD_ENTER_KEY_MNEMONIC";
    public final static String COD_SHOW_HISTORY_LOG = "COD_SHOW_HISTORY_LOG";
    public final static String COD_SHOW_HISTORY_LOG_MNEMONIC = "COD_SHOW_HISTORY_LOG_MNEMONIC";
    public final static String COD_SHOW_ORDER_INFORMATION = "COD_SHOW_ORDER_INFORMATION";
    public final static String COD_SHOW_ORDER_INFORMATION_MNEMONIC = "COD_SHOW_ORDER_INFORMATION_MNEMONIC";
    public final static String COD_SHOW_BILLING_INFORMATION = "COD_SHOW_BILLING_INFORMATION";
    public final static String COD_SHOW_BILLING_INFORMATION_MNEMONIC = "COD_SHOW_BILLING_INFORMATION_MNEMONIC";
    public final static String COD_CAPACITY_SETTINGS = "COD_CAPACITY_SETTINGS";
    public final static String COD_CAPACITY_SETTINGS_MNEMONIC = "COD_CAPACITY_SETTINGS_MNEMONIC";
    public final static String COD_MEMORY = "COD_MEMORY";
    public final static String COD_MEMORY_MNEMONIC = "COD_MEMORY_MNEMONIC";
    public final static String COD_MANAGE_ONOFF = "COD_MANAGE_ONOFF";
    public final static String COD_MANAGE_ONOFF_MNEMONIC = "COD_MANAGE_ONOFF_MNEMONIC";
    public final static String COD_MANAGE_RESERVE = "COD_MANAGE_RESERVE";
    public final static String COD_MANAGE_RESERVE_MNEMONIC = "COD_MANAGE_RESERVE_MNEMONIC";
    public final static String COD_SHARED_PROCESSOR_UTILIZATION = "COD_SHARED_PROCESSOR_UTILIZATION";    
    public final static String COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC = "COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC";
    public final static String COD_DISABLE_TRIAL_COD = "COD_DISABLE_TRIAL_COD";    
    public final static String COD_DISABLE_TRIAL_COD_MNEMONIC = "COD_DISABLE_TRIAL_COD_MNEMONIC";
    public final static String CEC_CUOD_CTA = "CEC_CUOD_CTA";
    /**
     * CEC_ERROR_DUMP_IN_PROCESS and CEC_ERROR_TERMINATED write out the CEC_ERROR word followed by
     * a dash, "Erreur - Cliché en cours" and "Erreur - Arrêté", as separate literals; changing
     * CEC_ERROR does not change them.
     */
    public final static String CEC_ERROR_DUMP_IN_PROCESS = "CEC_ERROR_DUMP_IN_PROCESS";
    public final static String CEC_ERROR_TERMINATED = "CEC_ERROR_TERMINATED";
    public final static String CEC_POWEROFF_IN_PROCESS  = "CEC_POWEROFF_IN_PROCESS";
    public final static String CEC_FSP_STATIC_FALLOVER_ERROR = "CEC_FSP_STATIC_FALLOVER_ERROR";
    /**
     * {0} is the count at the very start and every apostrophe in the prose is doubled
     * (d''incidents, d''aide, s''il); with 2 the text begins "2 processeurs de votre système ont
     * été déconfigurés." and d''aide comes out as d'aide.
     */
    public final static String CEC_DECONFIGURED_PROCS_MESSAGE = "CEC_DECONFIGURED_PROCS_MESSAGE";
    /**
     * Same structure for memory with "Mo" written after the slot: 512 gives "512 Mo de mémoire du
     * système ont été déconfigurés."; a number argument goes through MessageFormat's number
     * formatting, so large values may gain a locale grouping separator.
     */
    public final static String CEC_DECONFIGURED_MEM_MESSAGE = "CEC_DECONFIGURED_MEM_MESSAGE";
    public final static String AVAILABLE = "AVAILABLE";
    public final static String COD_STATE_UNRETURNED = "COD_STATE_UNRETURNED";
    public final static String COD_STATE_NOT_ENABLED= "COD_STATE_NOT_ENABLED";
    /**
     * COD_STATE_UNRETURNED, COD_STATE_NOT_ENABLED and COD_STATE_NOT_RUNNING are short state labels
     * with no slot.
     */
    public final static String COD_STATE_NOT_RUNNING="COD_STATE_NOT_RUNNING";
    public final static String COD_SAVE_ORDER_LABEL_VALUE = "COD_SAVE_ORDER_LABEL_VALUE";
    public final static String COD_SAVE_BILLING_LABEL_VALUE = "COD_SAVE_BILLING_LABEL_VALUE";
    public final static String COD_ACTIVATION_ERROR_TITLE = "COD_ACTIVATION_ERROR_TITLE";
    /**
     * The slot follows a colon and a line break, so "E1" gives "Erreur lors de l'activation du
     * code CoD :\nE1", the doubled apostrophe becoming one.
     */
    public final static String COD_ACTIVATION_ERROR = "COD_ACTIVATION_ERROR";
    public final static String COD_ACTIVATION_SUCCESS_TITLE = "COD_ACTIVATION_SUCCESS_TITLE";
    /**
     * No slot; the sentence tells the user that the requested processor count and days exceed the
     * available processor days, but holds no figures of its own.
     */
    public final static String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
    public final static String COD_PROC_ACTIVATION_INFORMATION = "COD_PROC_ACTIVATION_INFORMATION";	
    public final static String COD_ONOFF_PROC_ACTION_INFORMATION = "COD_ONOFF_PROC_ACTION_INFORMATION";
    public final static String COD_TRIAL_PROC_ACTION_INFORMATION = "COD_TRIAL_PROC_ACTION_INFORMATION";
    public final static String COD_RESERVE_PROC_ACTION_INFORMATION = "COD_RESERVE_PROC_ACTION_INFORMATION";
    public final static String COD_MEM_ACTIVATION_INFORMATION = "COD_MEM_ACTIVATION_INFORMATION";	
    public final static String COD_ONOFF_MEM_ACTION_INFORMATION = "COD_ONOFF_MEM_ACTION_INFORMATION";
    public final static String COD_TRIAL_MEM_ACTION_INFORMATION = "COD_TRIAL_MEM_ACTION_INFORMATION";
    /**
     * COD_FAILED_TO_GET_ORDER_INFO pairs with COD_FAILED_TO_GET_ORDER_INFO_TITLE by name; it has
     * no slot, so its apostrophe stays single.
     */
    public final static String COD_FAILED_TO_GET_ORDER_INFO = "COD_FAILED_TO_GET_ORDER_INFO";
    public final static String COD_FAILED_TO_GET_ORDER_INFO_TITLE = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";
    public final static String COD_SAVE_TO_FLOPPY_ERROR_TITLE = "COD_SAVE_TO_FLOPPY_ERROR_TITLE";
    /**
     * The slot sits after a blank line: "E1" gives "L'erreur suivante s'est produite lors de la
     * sauvegarde des informations sur disquette.\n\nE1"; COD_SAVE_TO_REMOTE_ERROR follows the same
     * layout with a space before its breaks.
     */
    public final static String COD_SAVE_TO_FLOPPY_ERROR = "COD_SAVE_TO_FLOPPY_ERROR";
    public final static String COD_SAVE_TO_REMOTE_ERROR_TITLE = "COD_SAVE_TO_REMOTE_ERROR_TITLE";
    public final static String COD_SAVE_TO_REMOTE_ERROR = "COD_SAVE_TO_REMOTE_ERROR";
    public final static String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE = "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE";
    /**
     * The discovery actions each have a label, a flyover and a mnemonic; the label uses the plural
     * "Ajout de système(s) géré(s)" while the flyover uses the singular.
     */
    public final static String CEC_DISCOVERY_ACTION_NAME = "CEC_DISCOVERY_ACTION_NAME";
    public final static String CEC_DISCOVERY_ACTION_NAME_MNEMONIC = "CEC_DISCOVERY_ACTION_NAME_MNEMONIC";    
    public final static String CEC_DISCOVERY_ACTION_NAME_FLY = "CEC_DISCOVERY_ACTION_NAME_FLY";
    public final static String FRAME_DISCOVERY_ACTION_NAME = "FRAME_DISCOVERY_ACTION_NAME";
    public final static String FRAME_DISCOVERY_ACTION_NAME_FLY = "FRAME_DISCOVERY_ACTION_NAME_FLY";
    public final static String FRAME_DISCOVERY_ACTION_NAME_MNEMONIC = "FRAME_DISCOVERY_ACTION_NAME_MNEMONIC";
    public final static String FRAME_INITIALIZE_ACTION = "FRAME_INITIALIZE_ACTION";
    public final static String FRAME_INITIALIZE_ACTION_NAME_MNEMONIC = "FRAME_INITIALIZE_ACTION_NAME_MNEMONIC";
    /**
     * One slot followed by a comma and five dots: "F1" gives "Reconstruction du châssis géré F1,
     * en attente.....".
     */
    public final static String FRAME_REBUILD_MESSAGE = "FRAME_REBUILD_MESSAGE";
    /**
     * Four slots in order: "A", "B", "C" and "D" give "...L'adresse de début est A et l'adresse de
     * fin est B.  \nLa plage autorisée pour cette adresse de début est C - D."; the limit of 255
     * addresses is fixed text, not a slot.
     */
    public final static String INVALID_RANGE_ERROR = "INVALID_RANGE_ERROR";
    public final static String CEC_DISCOVERY_WAIT_INFO = "CEC_DISCOVERY_WAIT_INFO";
    public final static String COD_ONOFF_TITLE = "COD_ONOFF_TITLE";
    public final static String COD_TRIAL_TITLE = "COD_TRIAL_TITLE";
    public final static String COD_RESERVE_TITLE = "COD_RESERVE_TITLE";
    public final static String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE";
    public final static String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE";
    public final static String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
    public final static String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
    public final static String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION";
    public final static String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
    public final static String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
    /**
     * Every apostrophe is doubled, so "P" gives "Impossible d'exécuter l'opération d'arrêt Trial
     * CoD pour P.".
     */
    public final static String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
    /**
     * The slot sits after a line break and one space: "E1" gives "Les erreurs suivantes se sont
     * produites : \n E1".
     */
    public final static String FOLLOWING_ERROR = "FOLLOWING_ERROR";
    public final static String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";
    /**
     * A title that carries a slot: "P" gives "Erreur sur un élément P On/Off géré"; the text has
     * no apostrophe, so no doubling is needed.
     */
    public final static String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
    /**
     * Same quoting as the stop-trial error: "P" gives "Impossible d'exécuter l'opération de
     * gestion On/Off CoD pour P.".
     */
    public final static String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";
    public final static String RESTART    = "RESTART";
    public final static String POWERON    = "POWERON";
    /**
     * RESTART, POWERON and AUTOSTART are short option labels; POWERON repeats the POWER_ON text.
     */
    public final static String AUTOSTART    = "AUTOSTART";
    public final static String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
    public final static String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
    /**
     * NO_MANAGED_SYSTEMS_FOUND and NO_MANAGED_FRAMES_FOUND differ only in the object searched for,
     * systems or frames, within the same IP address range sentence.
     */
    public final static String NO_MANAGED_FRAMES_FOUND = "NO_MANAGED_FRAMES_FOUND";
    /**
     * Lookup matches this key exactly as spelled here; the slot follows a line break and a space,
     * so "E1" gives "Echec de l'ajout des châssis gérés. \n E1", and FAILED_TO_ADD_CECS has the
     * same layout for systems.
     */
    public final static String FIALED_TO_ADD_FRAMES = "FIALED_TO_ADD_FRAMES";
    public final static String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS";
    public final static String NO_ADD_CEC_OPERATION ="NO_ADD_CEC_OPERATION";
    public final static String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
    public final static String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";
    /**
     * NO_OBJECT_INFORMATION has the same wording as the first half of
     * GET_CECDATABEAN_ERROR_TITLE's body but is a separate literal.
     */
    public final static String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION";
    
    public final static String FINDING_SYSTEMS_TITLE = "FINDING_SYSTEMS_TITLE";
    /**
     * FINDING_SYSTEMS_MESSAGE and FINDING_FRAMES_MESSAGE differ in wording beyond the object name,
     * and both end by naming the "Arrêt" button after a blank line; they have no slot, so their
     * apostrophes are single.
     */
    public final static String FINDING_SYSTEMS_MESSAGE = "FINDING_SYSTEMS_MESSAGE";
    public final static String FINDING_FRAMES_TITLE = "FINDING_FRAMES_TITLE";
    public final static String FINDING_FRAMES_MESSAGE = "FINDING_FRAMES_MESSAGE";

    public final static String MOD_CONFIG                   = "MOD_CONFIG";
    /**
     * The MOD/FOD menu keys also come in label/mnemonic pairs, such as FOD_LICENSE with "Saisie du
     * code d'activation" and FOD_LICENSE_MNEMONIC with "A".
     */
    public final static String MOD_MNEMONIC =                 "MOD_MNEMONIC";
    public final static String FOD_CONFIG                   = "FOD_CONFIG";
    public final static String FOD_MNEMONIC =                 "FOD_MNEMONIC";
    public final static String FOD_LICENSE = "FOD_LICENSE";
    public final static String FOD_LICENSE_MNEMONIC = "FOD_LICENSE_MNEMONIC";
    public final static String FOD_CODE_INFO = "FOD_CODE_INFO";
    public final static String FOD_CODE_MNEMONIC = "FOD_CODE_MNEMONIC";

    public final static String FOD_DIALOG_EXCEPTION_TITLE = "FOD_DIALOG_EXCEPTION_TITLE";
    public final static String FOD_SAVE_ORDER_LABEL_VALUE = "FOD_SAVE_ORDER_LABEL_VALUE";    

    public final static String FOD_SAVE_CODE_INFORMATION = "FOD_SAVE_CODE_INFORMATION";

    public final static String FOD_ACTIVATION_ERROR_TITLE = "FOD_ACTIVATION_ERROR_TITLE";
    /**
     * The slot follows a colon and a line break with a doubled apostrophe before it: "E1" gives
     * "Erreur lors du traitement du code d'activation :\nE1".
     */
    public final static String FOD_ACTIVATION_ERROR = "FOD_ACTIVATION_ERROR";
    public final static String FOD_ACTIVATION_SUCCESS_TITLE = "FOD_ACTIVATION_SUCCESS_TITLE";
    public final static String FOD_CAPABLE = "FOD_CAPABLE";
    public final static String FOD_PROC_ACTIVATION_INFORMATION = "FOD_PROC_ACTIVATION_INFORMATION";

    /**
     * The required code length appears only in this sentence; nothing in this class measures an
     * activation code.
     */
    public final static String FOD_ACTIVATION_CODE_LENGTH = "FOD_ACTIVATION_CODE_LENGTH";

    public final static String FOD_NO_ACTIVATION = "FOD_NO_ACTIVATION";
    public final static String FOD_VET_SET = "FOD_VET_SET";
    /**
     * FOD_VET_SET and FOD_VET_VIEW are short action labels with no slot.
     */
    public final static String FOD_VET_VIEW = "FOD_VET_VIEW";

    /**
     * {0} is the processor count: 3 gives "3 processeurs Reserve CoD seront supprimés du pool de
     * traitement partagé." followed by the warning, where d''utilisation becomes d'utilisation.
     */
    public final static String REMOVE_RESERVE_COD_LABEL1 = "REMOVE_RESERVE_COD_LABEL1";
    /**
     * One slot, no apostrophe: 3 gives "3 autres processeurs Reserve CoD seront placés dans le
     * pool de traitement partagé".
     */
    public final static String ADD_RESERVE_COD_LABEL1 = "ADD_RESERVE_COD_LABEL1";
    /**
     * ZERO_NEW_PROCS_ADDED and UNKNOWN_VALUE_OF_NEWPROCS state the two sides of one rule in text
     * only: a non-zero requested count for activation and zero for deactivation.
     */
    public final static String ZERO_NEW_PROCS_ADDED = "ZERO_NEW_PROCS_ADDED";
    public final static String UNKNOWN_VALUE_OF_NEWPROCS = "UNKNOWN_VALUE_OF_NEWPROCS";
    public final static String MANAGE_RESERVE_COD_PROCESSORS = "MANAGE_RESERVE_COD_PROCESSORS";
    public final static String STANDARD_REQUEST = "STANDARD_REQUEST";
    /**
     * STANDARD_REQUEST and EXCEPTION_REQUEST start with a lower-case letter, "requête standard"
     * and "requête exceptionnelle", unlike the title-style labels around them.
     */
    public final static String EXCEPTION_REQUEST = "EXCEPTION_REQUEST";
    public final static String MANAGED_ONOFF_COD_ERROR_TITLE = "MANAGED_ONOFF_COD_ERROR_TITLE";
    public final static String INVALID_ONOFF_PROCESSOR_DAYS = "INVALID_ONOFF_PROCESSOR_DAYS";    
    public final static String INSUFFICIENT_INACTIVE_PROCS_ERROR = "INSUFFICIENT_INACTIVE_PROCS_ERROR";
    public final static String CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR = "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR";
    /**
     * INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR and INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR share one
     * wording for processors and memory, each ending with the instruction to remove resources
     * through dynamic logical partitioning first.
     */
    public final static String INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR = "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR";
    public final static String CANNOT_GET_ONOFF_PROCS_ERROR = "CANNOT_GET_ONOFF_PROCS_ERROR";
    /**
     * NO_AVAILABLE_PROCS and NO_AVAILABLE_MEM say On/Off CoD is not enabled for processors or
     * memory and ask for the matching activation code; neither has a slot.
     */
    public final static String NO_AVAILABLE_PROCS = "NO_AVAILABLE_PROCS";    
    public final static String INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR = "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR";    
    public final static String CANNOT_GET_ONOFF_MEM_ERROR = "CANNOT_GET_ONOFF_MEM_ERROR";
    public final static String NO_AVAILABLE_MEM = "NO_AVAILABLE_MEM";
    /**
     * The full word "Secondes" is capitalised, while DAYS and HOURS hold lower-case abbreviations.
     */
    public final static String SECONDS    = "SECONDS";
    public final static String MANAGE_RESERVE_COD_ERROR = "MANAGE_RESERVE_COD_ERROR";
    public final static String MANAGE_ONOFF_MEMORY_ERROR = "MANAGE_ONOFF_MEMORY_ERROR";
    public final static String STOP_TRIAL_COD_PROC_ERROR_TITLE = "STOP_TRIAL_COD_PROC_ERROR_TITLE";
    public final static String STOP_TRIAL_COD_MEM_ERROR_TITLE = "STOP_TRIAL_COD_MEM_ERROR_TITLE";
    public final static String COD_MESSAGE = "COD_MESSAGE";
    /**
     * NON_ZERO_DAYS, NON_ZERO_PROCS and NON_ZERO_MEMORY each ask for a value other than zero for
     * one field; the zero check itself is not in this class.
     */
    public final static String NON_ZERO_DAYS = "NON_ZERO_DAYS";    
    public final static String NON_ZERO_PROCS = "NON_ZERO_PROCS";
    public final static String NON_ZERO_MEMORY = "NON_ZERO_MEMORY";
    public final static String RESERVE_COD_NOT_ENABLED = "RESERVE_COD_NOT_ENABLED";
    /**
     * Last key in the table; the sentence explains that the requested Reserve CoD processor count
     * equals the number already active and asks for a different one.
     */
    public final static String NO_RESERVE_PROC_CHANGES = "NO_RESERVE_PROC_CHANGES";

    /**
     * Each row is a two-element array, key first and French text second, which ListResourceBundle
     * reads as key/value pairs; row order does not affect lookup. If a key appeared in two rows,
     * the table built from it would keep only one value, and a null key or value makes building
     * that table throw NullPointerException. Rows with a {n} slot write every apostrophe as ''
     * because MessageFormat treats a lone apostrophe as the start of quoted text; rows without a
     * slot keep single apostrophes, and passing one such as DELETE_FLYOVER through MessageFormat
     * would drop its apostrophe.
     */
    static final Object[][] _contents = {
            {WLM_GROUP,                     "Groupes de gestion de la charge de travail"},
            {WLM_MNEMONIC,                  "l"},
            {SERIAL_NUMBER,                 "Numéro de série"},
            {MODEL_TYPE,                    "Modèle/Type"},
            {MODE,                          "Mode"},
            {CAPABILITY,                    "Capacité"},
            {MACHINE_PROPERTIES,            "Propriétés"},
            {STATE,                         "Etat"},
            {POWER_ON_MODE,                 "Options de mise sous tension"},
            {SYSTEM,                        "Système"},
            {FRAME,                         "Châssis"},
            {FRAME_NUMBER,                  "Numéro de châssis"},
            {POWER_ON,                      "Mise sous tension"},
            {POWER_ON_MNEMONIC,             "o"},
            {PROPERTIES_MNEMONIC,           "r"},
            {CREATE_MNEMONIC,               "c"},
            {POWER_ON_FLYOVER,              "Mise sous tension du système"},
            {POWER_OFF,                     "Mise hors tension"},
            {NORMAL_POWER_OFF,              "Mise hors tension"},
            {FAST_POWER_OFF,                "Mise hors tension rapide"},
            {POWER_OFF_MANAGED_SYSTEM,      "Mise hors tension du système géré"},
            {POWER_OFF_MNEMONIC,            "h"},
            {DELETE_MNEMONIC,               "s"},
            {POWER_OFF_FLYOVER,             "Mise hors tension du système"},
            {DELETE_FLYOVER,                "Suppression de l'objet"},
            {REMOVE_CONNECTION_MNEMONIC,          "c"},
            {REMOVE_CONNECTION,                   "Suppression ou réinitialisation d'une connexion"},
            {REMOVE_CONNECTION_FLYOVER,           "Suppression ou réinitialisation d'une connexion"},
            {REMOVE_CONNECTION_FAILURE_SYS_EVENT, "{0} Echec de la réinitialisation ou de la suppression de la connexion du système géré : {1}"},
            {REMOVE_CONNECTION_SYS_EVENT,         "{0} Réinitialisation/suppression de la connexion du système géré : {1}"},
            {BACKUP_NVRAM,                        "Sauvegarde du NVRAM"},
            {RENAME,                        "Renommer"},
            {CEC_STATE_NOT_AVAILABLE,       "Non disponible"},
            {CEC_STATE_RECOVERY,            "Récupération"},
            {CEC_READY,                     "En fonctionnement"},
            {CEC_DISABLED,                  "Désactivé"},
            {CEC_NO_POWER,                  "Hors tension"},
            {CEC_UNDEFINED,                 "Non défini"},
            {CEC_BOOTING,                   "Amorce en cours"},
            {CEC_INITIALIZING,              "Initialisation"},
            {CEC_STOPPED,                   "Arrêté"},
            {CEC_RUNNING,                   "Exécution"},
            {CEC_POWERING_OFF,              "Mise hors tension"},
            {CEC_OPEN_FIRMWARE,             "Open Firmware"},
            {CEC_VALID,                     "Correct"},
            {CEC_INVALID,                   "Incorrect"},
            {CEC_ERROR,                     "Erreur"},
            {CEC_NOT_READY,                 "Pas prêt"},
            {CEC_INCOMPLETE,                "Incomplet"},
            {CEC_NO_CONNECTION,             "Pas de connexion"},
            {CEC_AUTH_FAILED,               "Echec de l'authentification"},
            {CEC_AUTH_PENDING,              "Authentification en attente - Mises à jour de mot de passe requises"},
            {CEC_STANDBY,                   "Mode Attente"},
            {FRAME_1BOOTING_1UNKNOWN,       "Démarrage/Inconnu"},
            {FRAME_1STNDBY_1BOOTING,        "En attente/Démarrage"},
            {FRAME_BOTH_STNDBY,             "En attente/En attente"},
            {FRAME_1STNDBY_1NA,             "En attente/Non disponible"},
            {RELEASE_LOCK_NO_ACTION,        "Aucun verrou détecté - aucune action réalisée."},
            {INSTALLED_MEMORY,              "Mémoire installée (Mo)"},
            {IO_DRAWER_COUNT,               "Nombre d'unités d'E-S"},
            {INSTALLED_CPU,                 "CPU installés"},
            {POWER_OFF_POLICY,              "Règle de mise hors tension"},
            {POWER_OFF_POLICY_DESC,         "Mettez le système hors tension une fois que toutes les partitions logiques sont hors tension."},
            {SMP_CAPABLE,                   "Compatible Partition système complète"},
            {LPAR_CAPABLE,                  "Compatible LPAR"},
            {SMP_MODE,                      "Partition système complète"},
            {PARTITION_MODE,                "Partition"},
            {CEC_PRIORITY_OPTION,           "priorité du système géré"},
            {BACKUP_PRIORITY_OPTION,        "priorité de sauvegarde"},
            {FULL_RESTORE_OPTION,           "restauration complète"},
            {WEBSM_CREATE_CEC_ERROR,        "Erreur lors de la création du système géré"},
            {WEBSM_CREATE_CEC_ERROR_MESSAGE,         "Impossible de reconnaître le système géré.\n\n"},
            {WEBSM_GETHOST_ERROR_MESSAGE,            "Impossible de déterminer le nom d'hôte du serveur."},
            {WEBSM_POWER_ON_ERROR_MESSAGE,           "Impossible de mettre le système sous tension.\n\n"},
            {POWER_ON_FAILURE_SYS_EVENT,    "{0} Echec de la mise sous tension de {1}"},
            {POWER_ON_SYS_EVENT,            "{0} Mise sous tension de {1} en cours"},
            {POWER_OFF_FAILURE_SYS_EVENT,   "{0} Echec de la mise hors tension de {1}"},
            {FAST_POWER_OFF_FAILURE_SYS_EVENT,   "{0} Echec de la mise hors tension rapide de {1}"},
            {POWER_OFF_SYS_EVENT,           "{0} Mise hors tension de {1} en cours"},
            {FAST_POWER_OFF_SYS_EVENT,      "{0} Mise hors tension rapide de {1} en cours"},
            {WEBSM_POWER_OFF_ERROR_MESSAGE,          "Impossible de mettre le système hors tension.\n\n"},
            {WEBSM_REBUILD_CEC_ERROR,       "Erreur de reconstruction du système géré"},
            {WEBSM_RELEASE_LOCK_ERROR,                  "Erreur de libération du verrou"},
            {WEBSM_DELETE_CEC_ERROR_MESSAGE,          "Impossible de supprimer la machine.\n\n"},
            {DELETE_CEC_FAILURE_SYS_EVENT,  "{0} Echec de la suppression du système géré {1}"},
            {DELETE_CEC_SYS_EVENT,          "{0} Système géré supprimé {1}"},
            {WEBSM_REBUILD_CEC_ERROR_MESSAGE,        "Impossible de reconstruire le système géré.\n\n"},
            {WEBSM_RELEASE_LOCK_ERROR_MESSAGE,           "Incident de libération du verrou"},
            {REBUILD_CEC,                   "Reconstruction du système géré"},
            {REBUILD_CEC_MNEMONIC,          "b"},
            {UPDATE_PASSWORD_MNEMONIC,      "u"},
            {UPDATE_PASSWORD_CEC,           "Mise à jour du mot de passe du système géré"},
            {UPDATE_PASSWORD_FRAME,         "Mise à jour du mot de passe du châssis géré"},
            {PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE,       "Erreur de non-concordance des mots de passe d'accès à la console HMC"},
            {PLATFORM_PASSWDS_MISMATCH_ERROR,             "Les valeurs des zones Nouveau mot de passe d'accès à la console HMC et Vérification du nouveau mot de passe d'accès à la console HMC ne concordent pas. Entrez des mots de passe identiques pour poursuivre."},
            {ASM_PASSWDS_MISMATCH_ERROR_TITLE,            "Erreur de non-concordance des mots de passe ASM"},
            {ASM_GENERAL_PASSWDS_MISMATCH_ERROR,          "Le nouveau mot de passe général ASM et le mot de passe général ASM de vérification ne sont pas identiques.  Entrez des mots de passe identiques pour poursuivre."},
            {ASM_ADMIN_PASSWDS_MISMATCH_ERROR,            "Le nouveau mot de passe d'administrateur ASM et le mot de passe d'administrateur ASM de vérification ne sont pas identiques.  Entrez des mots de passe identiques pour poursuivre."},
            {UPDATE_PASSWD_INCORRECT_ERROR_TITLE,         "Mise à jour du mot de passe - Mot de passe incorrect"},
            {UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR,      "Le Mot de passe d'accès à la console HMC a été défini à partir d'un autre écran HMC ou ASM avant que la tâche de mise à jour du mot de passe soit terminée.  Vous devez fermer la boîte de dialogue Authentification en attente de mise à jour du mot de passe et resélectionner cet objet géré pour continuer."},
            {UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR,      "Le Mot de passe actuel pour l'accès à la console HMC que vous avez indiqué est incorrect.  Entrez le Mot de passe actuel pour l'accès à la console HMC correct pour continuer."},
            {UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR,      "Le Mot de passe d'accès à la console HMC que vous avez indiqué est incorrect.  Entrez le Mot de passe d'accès à la console HMC correct pour vous connecter."},
            {UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR,    "Le mot de passe général ASM a été défini à partir d'un autre écran HMC ou ASM avant la fin de cette tâche de mise à jour du mot de passe.  Vous devez fermer la boîte de dialogue Authentification en attente de mise à jour du mot de passe et resélectionner cet objet géré pour continuer."},
            {UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR,      "Le mot de passe d'administrateur ASM a été défini à partir d'un autre écran HMC ou ASM avant la fin de cette tâche de mise à jour du mot de passe.  Vous devez fermer la boîte de dialogue Authentification en attente de mise à jour du mot de passe et resélectionner cet objet géré pour continuer."},
            {UPDATE_PASSWD_INVALID_ERROR_TITLE,      "Mise à jour du mot de passe - Mot de passe incorrect"},
            {UPDATE_PLATFORM_PASSWD_INVALID_ERROR,      "Le Mot de passe d'accès à la console HMC que vous avez indiqué n'est pas valide.  Le nouveau mot de passe doit comporter au moins 4 caractères et pas plus de 64 caractères. Ressaisissez le nouveau mot de passe pour continuer."},
            {UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR,      "Le mot de passe général ASM que vous avez indiqué est incorrect.  Le nouveau mot de passe doit comporter au moins 4 caractères et pas plus de 64 caractères. Ressaisissez le nouveau mot de passe pour continuer."},
            {UPDATE_ASMADMIN_PASSWD_INVALID_ERROR,      "Le mot de passe d'administrateur ASM que vous avez indiqué est incorrect.  Le nouveau mot de passe doit respecter les règles suivantes : ... TBD ... Entrez à nouveau le nouveau mot de passe d'administrateur ASM pour continuer."},
            {UPDATE_PASSWD_ERROR_TITLE,      "Erreur de mise à jour de mot de passe"},
            {UPDATE_PLATFORM_PASSWD_GENERIC_ERROR,      "Une erreur s'est produite lors de la tentative de mise à jour du Mot de passe d'accès à la console HMC.  Tentez à nouveau de mettre à jour le mot de passe en le ressaisissant ici ou en fermant cette boîte de dialogue, puis en resélectionnant ce système géré et la tâche associée de mise à jour du mot de passe du système géré."},
            {UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR,      "Une erreur s'est produite lors de la tentative de mise à jour du mot de passe d'administrateur ASM.  Tentez à nouveau de mettre à jour le mot de passe en le ressaisissant ici ou en fermant cette boîte de dialogue, puis en resélectionnant ce système géré et la tâche associée de mise à jour du mot de passe du système géré."},
            {UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR,      "Une erreur s'est produite lors de la tentative de mise à jour du mot de passe général ASM.  Tentez à nouveau de mettre à jour le mot de passe en le ressaisissant ici ou en fermant cette boîte de dialogue, puis en resélectionnant ce système géré et la tâche associée de mise à jour du mot de passe du système géré."},
            {RECOVER_PARTITION_DATA,        "Récupération des données de partition"},
            {RECOVER_PARTITION_DATA_MNEMONIC,"a"},
            {REDISCOVER_CEC_MSG,            "Aucune autre tâche ne peut être effectuée \nlors de la reconstruction de la machine.\n\n Etes-vous sûr de vouloir reconstruire\n cette machine ?\n \n"},
            {CPU_NOT_PRESENT,               "Absent"},
            {CPU_SYSTEM_CONFIGURED,         "Configuré par le système"},
            {CPU_SYSTEM_DECONFIGURED,       "Déconfiguré par le système"},
            {CPU_CUSTOMER_CONFIGURED,       "Configuré par l'utilisateur"},
            {CPU_CUSTOMER_DECONFIGURED,     "Déconfiguré par l'utilisateur"},
            {CPU_NOT_LICENSED,              "Pas de licence"},
            {CPU_NOT_LICENSED_SYSTEM_CONFIGURED,         "Pas de licence, configuré par le système"},
            {CPU_NOT_LICENSED_SYSTEM_DECONFIGURED,         "Pas de licence, déconfiguré par le système"},
            {CPU_NOT_LICENSED_CUSTOMER_CONFIGURED,         "Pas de licence, configuré par l'utilisateur"},
            {CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED,         "Pas de licence, déconfiguré par l'utilisateur"},
            {CPU_STATUS_GOOD,               "Correct"},
            {CPU_STATUS_UNKNOWN,            "Inconnu"},
            {DISCONNECT_ANOTHER_HMC_TITLE,  "Déconnexion d'une autre console HMC"},
            {DISCONNECT_HMC_WARNING,        "Etes-vous sûr de vouloir déconnecter cette console HMC ? \n{0} \nLa déconnexion de la console HMC va être provoquée ; toutes les tâches effectuées par la console HMC sur le système géré vont être interrompues."},
            {DISCONNECT_HMC_FAILURE,        "Echec de la déconnexion de la console HMC : l''utilisateur={0} n''est pas parvenu à déconnecter HmcMTMS={1} sur CEC : {2}."},
            {DISCONNECT_HMC_SUCCESS,        "Réussite de la déconnexion de la console HMC : l''utilisateur={0} a déconnecté avec succès HmcMTMS={1} sur CEC : {2}."},
            {DISCONNECT_HMC_NA,             "Non disponible"},
            {RELEASE_LOCK,                 "Libération du verrou de la console"},
            {RELEASE_LOCK_MNEMONIC,        "v"},
            {RELEASE_LOCK_MSG,                "{0} possède actuellement le verrou.\nSouhaitez-vous libérer le verrou ?"},
            {DELETE_CEC,                 "Suppression de la machine"},
            {DELETE_CEC_MSG,                "Vous devrez déconnecter le câble \nsérie après l'opération de suppression.\n\nEtes-vous sûr de vouloir supprimer \ncette machine?\n\n"},
            {SERIAL_CABLE_DISCONNECT_MSG,   "Veuillez déconnecter le câble série."},
            {NAME_REQUIRED,                 "Le nom ne peut pas être blanc."},
            {NAME_TOO_LONG,                 "Le nom ne peut pas dépasser {0} caractères."},
            {INCORRECT_VALUE,               "Valeur incorrecte"},
            {ILLEGAL_CHARACTER,             "Le nom contient les caractères non autorisés suivants : {0}"},
            {CREATING_PARTITION,            "Partition en cours de création {0},\nVeuillez patienter."},
            {CREATE_PARTITION_ERROR,        "Erreur de création de la partition"},
            {CREATING_SYSPROFILE,           "Profil système en cours de création {0},\nVeuillez patienter."},
            {PROFILE_DATA,                  "Données de profil"},
            {RESTORE,                       "Restauration"},
            {INITIALIZE,                    "Initialisation"},
            {BACKUP,                        "Sauvegarde"},
            {REMOVE,                        "Suppression"},
            {RESTORE_PROFILE_DATA,          "Restauration des données de profil"},
            {INITIALIZE_PROFILE_DATA,       "Initialisation des données de profil"},
            {BACKUP_PROFILE_DATA,           "Sauvegarde des données de profil"},
            {REMOVE_PROFILE_DATA,           "Suppression des données de profil"},
            {PROFILE_DATA_MNEMONIC,         "f"},
            {RESTORE_MNEMONIC,              "r"},
            {INITIALIZE_MNEMONIC,                   "i"},
            {BACKUP_MNEMONIC,               "b"},
            {REMOVE_MNEMONIC,               "t"},
            {RESTORE_PROFILE_DATA_ERROR,"Erreur de restauration des données de profil"},
            {INITIALIZE_PROFILE_DATA_ERROR,      "Erreur d'initialisation des données de profil"},
            {BACKUP_PROFILE_DATA_ERROR,   "Erreur de sauvegarde des données de profil"},
            {REMOVE_PROFILE_DATA_ERROR,   "Erreur de suppression des données de profil"},
            {RESTORE_PROFILE_DATA_MSG,      "Données de profil en cours de restauration {0} \navec le fichier {1}, \nVeuillez patienter.\nCette opération prendra environ 90 secondes."},
            {INITIALIZE_PROFILE_DATA_MSG,      "Initialisation en cours des données du système géré {0}, \nVeuillez patienter."},
            {INITIALIZE_PROFILE_DATA_CONFIRM_MSG,      "Vous êtes sur le point d''initialiser les données de profil du système géré suivant :\n\n{0}\n\nCette opération permet de supprimer tous les profils système, les partitions et les profils LPAR sur le système géré.\nVoulez-vous continuer ? "},
            {BACKUP_PROFILE_DATA_MSG,       "Sauvegarde en cours des données de profil {0} \ndans le fichier {1}, \nVeuillez patienter."},
            {SURVEILLANCE_POLICY,    "Règle de surveillance"},
            {SURVEILLANCE_POLICY_DESC,    "Règle de surveillance du processeur de service"},
            {BACKUP_PROFILE_DATA_ERR_MSG,   "Echec de la sauvegarde des données de profil {0} dans le fichier {1}."},
            {CREATE_PARTITION_ERR_MSG,      "Echec de la création de partition {0} sur le système géré {1}."},
            {REMOVE_PROFILE_DATA_ERR_MSG,   "Echec de la suppression du fichier de sauvegarde {0} du système géré {1}."},
            {INITIALIZE_PROFILE_DATA_ERR_MSG,            "Echec de l''initialisation des données de profil sur le système géré {0}."},
            {RESTORE_PROFILE_DATA_ERR_MSG,  "Echec de la restauration du système géré {0} à partir du fichier de sauvegarde {1} avec {2}."},
            {NO_SELECTION_ERR_MSG,          "Vous devez sélectionner un fichier de sauvegarde à partir duquel vous effectuerez l'opération de restauration."},
            {BACKUP_FILE_NAME_REQUIRED,     "Vous devez entrer un nom pour le fichier de sauvegarde."},
            {OVERWRITE_BACKUP_MESSAGE,      "Le fichier de sauvegarde existe déjà. Souhaitez-vous remplacer le fichier existant ?"},
            {BACKUP_PROFILE_DATA_WARNING,   "Avertissement sur la sauvegarde des données de profil"},
            {BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG,   "Le nom de fichier \"{0}\" est réservé au fichier de sauvegarde par défaut. Veuillez saisir un nouveau nom."},
            {NAME_HELP,                     "Le nom du système géré. Il peut s'agir d'un nom\ndonné par l'utilisateur ou le numéro de série de la machine."},
            {SERIAL_NUMBER_HELP,            "Numéro de série du système géré."},
            {MODEL_TYPE_HELP,               "Modèle du système géré."},
            {CAPABILITY_HELP,               "Capacité du système géré.\nUn système peut être configuré en Partition système complète, LPAR ou NUMA."},
            {STATE_HELP,                    "Etat du système géré.\nLes différents états d'un système sont les suivants : \n\n     En fonctionnement - Le système géré est sous tension et fonctionne normalement.\n\n     Hors tension - Le système géré est éteint. \n\n     Initialisation - Le système géré est mis sous tension et il est en cours d'initialisation.\n     L'initialisation peut prendre jusqu'à une heure, selon la configuration \n     du matériel et de l'amorce du système géré. \n\n     Récupération - La partition et les données de profil stockées dans le système géré\n     sont endommagées.  Dans la zone Contenu, sélectionnez l'icône du système géré\n     et choisissez 'Récupération des données de partition' dans le menu. \n\n     Erreur - Le système d'exploitation ou le matériel du système géré \n     a subi des erreurs.  Veuillez lire le panneau de commande du système géré. \n\n     Pas de connexion - La console HMC ne peut pas établir de contact avec le système géré.\n     Pour rétablir la connexion, supprimez d'abord le système géré de la\n     zone de Navigation en mettant en évidence l'icône du système géré, en sélectionnant\n     Suppression dans le menu, et en suivant les instructions de suppression.\n     Reconnectez-vous ensuite au système géré en vérifiant que\n     les connexions des câbles sont sécurisées.\n\n     Incompatibilité de version - Le niveau du processeur de service du système géré\n     est supérieur au niveau du code de HMC.  Prenez contact avec le responsable de maintenance\n     pour mettre à jour votre niveau de HMC afin que les niveaux correspondent. \n\n     Incomplet - La console HMC ne peut pas rassembler des informations complètes sur,\n     les partitions, les profils ou les ressources à partir du système géré.  Dans la\n     zone Contenu, mettez en évidence l'icône du système géré et sélectionnez \n     'Reconstruction du système' géré dans le menu. "},
            {MODE_HELP,                     "Capacité du système géré.\nUn système peut être mis sous tension sur Partition système complète ou Partition."},
            {MEMORY_HELP,                   "Configuration de la mémoire du système géré."},
            {IO_HELP,                       "Configuration des E-S du système géré."},
            {PROCESSOR_HELP,                "Configuration du processeur du système géré."},
            {OP_PANEL_HELP,                 "Contenu du panneau de commande du système géré."},
            {INSTALLED_CPU_HELP,            "Nombre de processeurs installés sur le système géré."},
            {INSTALLED_MEMORY_HELP,         "Quantité de mémoire installée sur le système géré."},
            {POWER_OFF_HELP,                "Règle de mise hors tension du système géré.\nLe système géré doit être mis hors tension lorsque \nl'utilisateur met la dernière partition logique hors tension."},
            {SURVEILLANCE_POLICY_HELP,               "Cette règle indique que le Processeur de service commun réalise\nune opération de surveillance pour déterminer si la console système matérielle\nest toujours actif."},
            {PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG,"Le nom des données de profil de sauvegarde doit commencer avec un caractère numérique ou alphabétique."},
            {PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG,"Le nom des données de profil de sauvegarde peut contenir des caractères alphanumériques de l'alphabet anglais, et il ne peut pas contenir les caractères /, \\, ', ,, ;, \", ni des espaces."},
            {NO_CEC_FOUND,                  "Aucun objet n'a été détecté dans la base de données.\n\nVoici les incidents possibles et leurs solutions :\n\n1. La base de données est actuellement remplie.\n   L'(les) objet(s) devraient apparaître automatiquement lorsque la base de données est complètement remplie,\n   ou vous pouvez ré-essayer ultérieurement en cliquant sur Recharger.\n2. Un problème de connexion entre la console et le système géré est survenu.\n   Assurez-vous que le câble série est correctement connecté entre la console et le système géré."},
            {CEC_SP_VERSION_L,              "Version du processeur de service"},
            {CEC_SP_VERSION,                "Version du processeur de service"},
            {CEC_SP_VERSION_H,              "Version actuelle du processeur de service"},
            {CEC_INCOMPATIBLE,              "Incompatibilité de version"},
            {AFFINITY_MNEMONIC,             "f"},
            {ALPAR_LPAR_SMP_CAPABLE,        "Compatible LPAR par affinité, LPAR et Partition système complète"},
            {LPAR_SMP_CAPABLE,              "Compatible LPAR et Partition système complète"},
            {REDISCOVE_CEC_WORKING_MSG,      "Reconstruction du système géré, \nVeuillez patienter. \nCette opération prendra environ 90 secondes."},
            {CPU_ID,                        "ID de processeur : "},
            {ALPAR_CONFIG,                  "Partitions logiques par affinité"},
            {POWERING_ON_SYSTEM,            "Mise sous tension du système géré  {0},\nVeuillez patienter."},
            {ALPAR_DLPAR_LPAR_SMP_CAPABLE,  "Compatible LPAR par affinité, DLPAR, LPAR et Partition système complète"},
            {LED_CIM_ERROR,                 "Une erreur est survenue lors de l'appel de la méthode CIM."},
            {LED_SYSTEM_ATTENTION_NOT_SUPPORTED,         "Le type de voyant d'avertissement système n'est pas pris en charge. Entrez un type différent et essayez de nouveau."},
            {LED_IDENTIFY_NOT_SUPPORTED,             "Le type ID de LED n'est pas pris en charge. Entrez un type différent et essayez de nouveau."},
            {LED_TYPE_INVALID,               "Le type LED entré est non valide. Essayez de nouveau."},
            {SERVICE_PROCESSOR,             "Processeur de service"},
            {IO_DRAWER,                     "Unité d'E-S"},
            {IO_DRAWERS,                    "Unité d'E-S"},
            {FEDERATION_SWITCH_NODE,        "Commutateur hautes performances"},
            {FRAME_IO_DRAWERS,              "Unités d'E-S du châssis"},
            {SYSTEMS,                       "Systèmes"},
            {CAGE_NUMBER,                   "Numéro de compartiment"},
            {INITIALIZE_FRAME_CONFIRM,      "Voulez-vous vraiment initialiser le châssis suivant ?"},
            {POWER_OFF_SELECT,              "Sélectionnez le ou les systèmes à mettre hors tension dans le tableau ci-dessous."},
            {FRAME_SYSTEMS,                 "Systèmes de châssis"},
            {RESET_WARNING,                 "Les partitions s'exécutant sur le système seront arrêtées de façon abrupte. Si possible, arrêtez les partitions avant avant d'effectuer une réinitialisation du système."},
            {IO_POWER_OFF_SELECT,           "Sélectionnez les unités d'E-S à mettre hors tension dans le tableau ci-dessous."},
            {RESET_SP_MNEMONIC,         "E"},
            {DEACTIVATE,                        "Désactivation"},
            {DEACTIVATE_MNEMONIC,               "c"},
            {REFRESH_FRAME,                 "Régénération"},
            {REBUILD_FRAME,                 "Reconstruction du châssis géré"},
            {FRAME_PROPERTIES,              "Propriétés du châssis géré : "},
            {REBUILD_FRAME_MNEMONIC,        "h"},
            {RESET,                         "Réinitialiser"},
            {OPERATING_SYSTEM,              "Système d'exploitation"},
            {OPERATING_SYSTEM_MNEMONIC,     "y"},
            {CEC_RUNTIME_CAP,               "Capacité d'exécution"},
            {SERVICE_PROCESSOR_RESET,     "Réinitialisation du processeur de service"},
            {CEC_MAX_PARTITIONS,            "Nombre maximal de partitions"},
            {CEC_MAX_PARTITIONS_H,          "Nombre maximal de partitions pouvant être définies."},
            {ADAPTERS,                      "Cartes"},
            {SMA_ADAPTER_USAGE,             "Utilisation d'interface de réseau commuté"},
            {ADAPTER_PAIRS,                 "Paires de cartes"},
            {WINDOW_AVAIL,                  "Fenêtres disponibles (par carte)"},
            {WINDOW_USAGE,                  "Utilisation de fenêtre (par carte)"},
            {SMA_ADAPTER_USAGE_HELP,        "Les cartes d'interface de réseau commuté sont affichées par paires. La colonne Fenêtres disponibles indique le nombre de fenêtres pouvant être utilisées. Les colonnes Nom de la partition et Utilisation de fenêtre contiennent les partitions utilisant les paires de cartes et le nombre de fenêtres utilisées par chaque partition."},
            {GET_CECDATABEAN_ERROR_TITLE,   "Erreur d'obtention des informations sur le système géré"},
            {GET_CECDATABEAN_ERROR,         "Erreur lors de la tentative d'obtention des informations sur le système géré"},
            {SMA_CAPABLE,                   "Compatible SMA"},
            {CUOD_CAPABLE,                  "Compatible CoD"},
            {OS400_CAPABLE,                 "Compatible i5/OS"},
            {APPLICATION_5250_CAPABLE,      "Compatible avec l'application 5250"},
            {HSL_CAPABLE,                   "Compatible HSL"},
            {COD_PROC_CAPABLE,              "Compatible avec le processeur"},
            {COD_MEM_CAPABLE,               "Compatible avec la mémoire"},
            {IO_SERVER_CAPABLE,             "Compatible avec le serveur d'E-S virtuel"},
            {PERMANENT,                     "Permanent"},
            {TEMPORARY,                     "Temporaire"},
            {MAIN_STORE_PRESERVED,          "Mémoire principale conservée"},
            {HARDWARE_RESET_THIS_IPL,       "Le matériel a été réinitialisé pendant l'IPL."},
            {CEC_POWER_ON,                  "Mise sous tension du système géré"},
            {CEC_RE_IPL,                    "Relance de l'IPL du système géré"},
            {IPL_TO_STANDBY,                "Hyperviseur de l'IPL en attente"},
            {IPL_TO_RUNNING,                "Hyperviseur de l'IPL en cours d'exécution"},
            {CODE_UPDATED_FROM_LAST_BOOT,   "Code mis à jour depuis la dernière initialisation"},
            {FSP_CONTROL_STORE_PRESERVED,   "Mémoire de contrôle du processeur de service conservée."},
            {GET_PROC_TABLE_ERROR_TITLE,         "Erreur d'obtention des informations sur le processeur"},
            {GET_PROC_TABLE_ERROR,              "Impossible d'obtenir les informations de processeur pour ce système géré."},
            {GET_MEM_TABLE_ERROR_TITLE,          "Erreur d'obtention des informations sur la mémoire"},
            {GET_MEM_TABLE_ERROR,              "Impossible d'obtenir les informations de mémoire pour ce système géré."},
            {GET_IODRAWER_HASH_ERROR_TITLE,          "Erreur d'obtention des informations sur l'unité d'E-S"},
            {GET_IODRAWER_HASH_ERROR,              "Impossible d'obtenir les informations sur l'unité d'E-S"},            
            {NO_OVERRIDE,                   "Pas de remplacement"},
            {SLOW,                          "Lent"},
            {FAST,                          "Rapide"},
            {CEC_PROPERTY_DIALOG_TITLE,     "Fenêtre des propriétés du système géré ''{0}''"},
            {SHARED,                        "Partagé"},
            {DEDICATED,                     "Dédié"},
            {NO_MANAGED_SYSTEM_FOUND,       "Aucun objet n'a été détecté dans la base de données.\n\nVoici les incidents possibles et leurs solutions :\n\n1. La base de données est actuellement remplie.\n   L'(les) objet(s) devraient apparaître automatiquement lorsque la base de données est complètement remplie,\n   ou vous pouvez ré-essayer ultérieurement en cliquant sur Recharger.\n2. Un problème de connexion entre la console et le système géré est survenu.\n   Assurez-vous que le réseau est correctement configuré entre la console et le système géré."},
            {SET_CEC_PROPERTIES_ERROR_TITLE,   "Erreur de définition des propriétés du système géré"},
            {NOTHING_CHANGED_ERROR,                 "Aucune nouvelle valeur n'a été définie pour le système géré."},
            {DAYS,                          "jr(s)"},
            {HOURS,                         "hr(s)"},		
            {SHUTDOWN,            "Arrêt"},
            {DUMP_READ_ERROR,            "Impossible de lire un cliché provenant du processeur de service."},
            {DUMP_INITIALIZE_ERROR,        "Impossible d'initialiser un cliché."},
            {DUMP_QUERY_ERROR,            "Interrogation impossible."},
            {COD_DIALOG_EXCEPTION_TITLE,       "Erreur sur la boîte de dialogue CoD"},
            {COD_CONFIG,       "Fonction CoD (Capacity on Demand)"},
            {COD_MNEMONIC,       "C"},
            {COD_LICENSE,       "Licence"},
            {COD_LICENSE_MNEMONIC,       "L"},
            {COD_PROCESSOR,       "Processeur"},
            {COD_PROCESSOR_MNEMONIC,       "P"},
            {COD_ENTER_COD_KEY,       "Saisie du code CoD"},
            {CoD_ENTER_KEY_MNEMONIC,       "E"},
            {COD_SHOW_HISTORY_LOG,       "Affichage du journal historique"},
            {COD_SHOW_HISTORY_LOG_MNEMONIC,       "F"},
            {COD_SHOW_ORDER_INFORMATION,       "Affichage des informations sur le code"},
            {COD_SHOW_ORDER_INFORMATION_MNEMONIC,       "O"},
            {COD_SHOW_BILLING_INFORMATION,       "Affichage des informations de facturation"},
            {COD_SHOW_BILLING_INFORMATION_MNEMONIC,       "F"},
            {COD_CAPACITY_SETTINGS,       "Paramètres de capacité"},
            {COD_CAPACITY_SETTINGS_MNEMONIC,       "P"},
            {COD_MEMORY,       "Mémoire"},
            {COD_MEMORY_MNEMONIC,       "I"},
            {COD_MANAGE_ONOFF,         "Gestion de On/Off CoD"},
            {COD_MANAGE_ONOFF_MNEMONIC, "O"},
            {COD_MANAGE_RESERVE,       "Gestion de Reserve CoD"},
            {COD_MANAGE_RESERVE_MNEMONIC, "R"},
            {COD_SHARED_PROCESSOR_UTILIZATION,       "Utilisation de processeurs partagés"},
            {COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC, "u"},
            {COD_DISABLE_TRIAL_COD,    "Arrêt de Trial CoD"},
            {COD_DISABLE_TRIAL_COD_MNEMONIC,   "T"},
            {CEC_CUOD_CTA,    "CUoD Cliquez pour accepter"},
            {CEC_ERROR_DUMP_IN_PROCESS, "Erreur - Cliché en cours"},
            {CEC_ERROR_TERMINATED,"Erreur - Arrêté"},
            {CEC_POWEROFF_IN_PROCESS,"Mise hors tension en cours"},
            {CEC_FSP_STATIC_FALLOVER_ERROR,"Erreur de relayage statique du processeur de service"},
            {CEC_DECONFIGURED_PROCS_MESSAGE, "{0} processeurs de votre système ont été déconfigurés.  Les processeurs déconfigurés peuvent être activés via Capacity on Demand, mais ils ne peuvent pas être utilisés.  Généralement, le système a déconfiguré ces processeurs en raison d''incidents matériels. Il est conseillé de prendre contact avec le technicien de maintenance.  Il est également possible que ces processeurs aient été déconfigurés manuellement.  Consultez le Centre d''aide et d''information pour savoir s''il s''agit d''une déconfiguration manuelle et, si tel est le cas, sur la reconfiguration de ces processeurs.  Faites le nécessaire pour restaurer les processeurs déconfigurés du système avant de tenter de les activer via Capacity on Demand."},
            {CEC_DECONFIGURED_MEM_MESSAGE, "{0} Mo de mémoire du système ont été déconfigurés.  La mémoire déconfigurée peut être activée via Capacity on Demand, mais elle ne peut pas être utilisée.  Généralement, le système a déconfiguré cette mémoire en raison d''incidents matériels. Il est conseillé de prendre contact avec le technicien de maintenance.  Il est également possible que la mémoire ait été déconfigurée manuellement.  Consultez le Centre d''aide et d''information pour savoir s''il s''agit d''une déconfiguration manuelle et, si tel est le cas, sur la reconfiguration de la mémoire.  Faites le nécessaire pour restaurer la mémoire déconfigurée du système avant de tenter de l''activer via Capacity on Demand."},
            {AVAILABLE, "Disponible"},
            {COD_STATE_UNRETURNED,  "Non retourné"},
            {COD_STATE_NOT_ENABLED,  "Code non saisi"},
            {COD_STATE_NOT_RUNNING,  "Non actif"},
            {COD_SAVE_ORDER_LABEL_VALUE, "Sélectionnez une option pour sauvegarder les informations permettant de générer un code CoD pour ce système."},
            {COD_SAVE_BILLING_LABEL_VALUE, "Sélectionnez une option pour la sauvegarde des informations de facturation On/Off CoD utilisées dans le processus de génération manuelle de rapports."},
            {COD_ACTIVATION_ERROR_TITLE, "Erreur liée au code d'activation CoD"},
            {COD_ACTIVATION_ERROR, "Erreur lors de l''activation du code CoD :\n{0}"},
            {COD_ACTIVATION_SUCCESS_TITLE, "Activation CoD réussie"},
            {COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR, "Le nombre de processeurs COD et le nombre de jours demandés dépassent les jours de processeur disponibles ; modifiez-les et réessayez."},
            {COD_PROC_ACTIVATION_INFORMATION, "Informations sur l'activation de processeur CoD"},    
            {COD_ONOFF_PROC_ACTION_INFORMATION, "Informations sur l'activation de processeur CoD On/Off"},
            {COD_TRIAL_PROC_ACTION_INFORMATION, "Informations sur l'activation de processeur CoD Trial"},
            {COD_RESERVE_PROC_ACTION_INFORMATION, "Informations sur l'activation de processeur CoD Reserve"},
            {COD_MEM_ACTIVATION_INFORMATION, "Informations sur l'activation de la mémoire CoD"},    
            {COD_ONOFF_MEM_ACTION_INFORMATION, "Informations sur l'activation de la mémoire CoD On/Off"},
            {COD_TRIAL_MEM_ACTION_INFORMATION, "Informations sur l'activation de la mémoire CoD Trial"},
            {COD_FAILED_TO_GET_ORDER_INFO,    "Echec lors de l'obtention des informations sur le code CoD pour ce type de CoD."},
            {COD_FAILED_TO_GET_ORDER_INFO_TITLE, "Erreur liée aux informations sur le code CoD"},
            {COD_SAVE_TO_FLOPPY_ERROR_TITLE, "Erreur lors de la sauvegarde sur disquette"},
            {COD_SAVE_TO_FLOPPY_ERROR,    "L''erreur suivante s''est produite lors de la sauvegarde des informations sur disquette.\n\n{0}"},
            {COD_SAVE_TO_REMOTE_ERROR_TITLE, "Erreur lors de la sauvegarde sur site distant"},
            {COD_SAVE_TO_REMOTE_ERROR,    "L''erreur suivante s''est produite lors de la sauvegarde des informations sur site distant. \n\n{0}"},    
            {COD_FAILED_TO_SAVE_ORDER_INFO_TITLE, "Erreur lors de la sauvegarde du code CoD"},
            {CEC_DISCOVERY_ACTION_NAME, "Ajout de système(s) géré(s)"},
            {CEC_DISCOVERY_ACTION_NAME_MNEMONIC, "I"},
            {CEC_DISCOVERY_ACTION_NAME_FLY, "Ajout de système géré"},
            {FRAME_DISCOVERY_ACTION_NAME, "Ajout de châssis géré(s)"},
            {FRAME_DISCOVERY_ACTION_NAME_FLY, "Ajout de châssis géré"},
            {FRAME_DISCOVERY_ACTION_NAME_MNEMONIC, "I"},
            {FRAME_INITIALIZE_ACTION, "Initialisation de châssis"},
            {FRAME_INITIALIZE_ACTION_NAME_MNEMONIC, "N"},
            {FRAME_REBUILD_MESSAGE, "Reconstruction du châssis géré {0}, en attente....."},
            {INVALID_RANGE_ERROR, "La plage des adresses réseau ne peut pas comporter plus de 255 adresses.\n L''adresse de début est {0} et l''adresse de fin est {1}.  \nLa plage autorisée pour cette adresse de début est {2} - {3}."},
            {CEC_DISCOVERY_WAIT_INFO,"L'opération de reconnaissance risque de durer longtemps.  Cliquez sur Oui pour continuer. Cliquez sur Non pour annuler la reconnaissance."},
            {COD_ONOFF_TITLE, "On/Off CoD"},
            {COD_TRIAL_TITLE, "Trial CoD"},
            {COD_RESERVE_TITLE, "Reserve CoD"},
            {COD_PROC_ONOFF_BILLING_TITLE, "Informations de facturation sur le processeur On/Off"},
            {COD_MEM_ONOFF_BILLING_TITLE, "Informations de facturation sur la mémoire On/Off"},
            {COD_SAVE_CODE_INFORMATION, "Sauvegarde des informations sur le code CoD"},
            {COD_PROC_STOP_TRIAL_CONFIRMATION, "Si vous arrêtez l'essai de processeur Capacity on Demand actuel, vous ne pourrez pas le reprendre.  Confirmez-vous l'arrêt de l'essai de processeur Capacity on Demand ?"},
            {COD_MEM_STOP_TRIAL_CONFIRMATION, "Si vous arrêtez l'essai de mémoire Capacity on Demand actuel, vous ne pourrez pas le reprendre.  Confirmez-vous l'arrêt de l'essai de mémoire Capacity on Demand ?"},
            {COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE, "Arrêt des processeurs Trial CoD"},
            {COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE, "Arrêt de la mémoire Trial CoD"},
            {COD_STOP_TRAIL_CONFIRMATION_ERROR, "Impossible d''exécuter l''opération d''arrêt Trial CoD pour {0}."},
            {FOLLOWING_ERROR         , "Les erreurs suivantes se sont produites : \n {0}"},
            {COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE, "Erreur lors de la confirmation de l'arrêt Trial"},            
            {COD_MANAGE_ONOFF_PROC_ERROR_TITLE, "Erreur sur un élément {0} On/Off géré"},
            {COD_MANAGE_ONOFF_PROC_ERROR, "Impossible d''exécuter l''opération de gestion On/Off CoD pour {0}."},
            {RESTART,         "Redémarrage"},
            {POWERON,         "Mise sous tension"},
            {AUTOSTART,               "Démarrage automatique"},
            {NO_HOST_ADDRESSES_SELECTED, "Aucune adresse d'hôte sélectionnée"},
            {NO_MANAGED_SYSTEMS_FOUND, "Aucun système n'a été trouvé dans la plage d'adresses IP définie."},
            {NO_MANAGED_FRAMES_FOUND, "Aucun châssis n'a été trouvé dans la plage d'adresses IP définie."},
            {FIALED_TO_ADD_FRAMES, "Echec de l''ajout des châssis gérés. \n {0}"},
            {FAILED_TO_ADD_CECS, "Echec de l''ajout des systèmes gérés. \n {0}"},
            {NO_ADD_CEC_OPERATION, "Aucun système géré n'a été trouvé, il est donc impossible d'effectuer l'opération."},
            {CEC_PROPERTY_DIALOG_ERROR_TITLE, "Erreur sur la boîte de dialogue des propriétés CEC"},
            {CEC_PROPERTY_DIALOG_WARNING_TITLE, "Avertissement sur la boîte de dialogue des propriétés CEC"},
            {NO_OBJECT_INFORMATION, "Impossible d'obtenir les informations sur le système géré"},
            {FINDING_SYSTEMS_TITLE, "Recherche des systèmes"},
            {FINDING_SYSTEMS_MESSAGE, "L'opération de recherche des systèmes peut être longue.  Elle peut durer de quelques minutes à plusieurs heures selon l'état du réseau.\n\nPour arrêter ce processus, cliquez sur Arrêt."},
            {FINDING_FRAMES_TITLE, "Recherche de châssis"},
            {FINDING_FRAMES_MESSAGE, "L'opération de recherche de châssis peut durer un certain temps. Elle peut durer de quelques minutes à plusieurs heures selon l'état du réseau.\n\nPour arrêter ce processus, cliquez sur Arrêt."},
            
            {MOD_CONFIG,                    "Gestion des activations On Demand"},
            {MOD_MNEMONIC,                  "I"},
            {FOD_CONFIG,                    "Technologies Virtualization Engine"},
            {FOD_MNEMONIC,                  "V"},
            {FOD_LICENSE,                    "Saisie du code d'activation"},
            {FOD_LICENSE_MNEMONIC,                  "A"},
            {FOD_CODE_INFO,                    "Affichage des informations sur le code"},
            {FOD_CODE_MNEMONIC,                  "h"},
            {FOD_DIALOG_EXCEPTION_TITLE, "Erreur sur la boîte de dialogue On Demand"},
            {FOD_SAVE_ORDER_LABEL_VALUE, "Sélectionnez une option pour sauvegarder les informations permettant de générer un code d'activation pour ce système."},
            {FOD_SAVE_CODE_INFORMATION, "Sauvegarde des informations sur le code d'activation"}, 
            {FOD_ACTIVATION_ERROR_TITLE, "Erreur liée au code d'activation"},
            {FOD_ACTIVATION_ERROR, "Erreur lors du traitement du code d''activation :\n{0}"},
            {FOD_ACTIVATION_SUCCESS_TITLE, "Le code d'activation a abouti"},
            {FOD_CAPABLE, "Compatible avec le micro-partitionnement"},
            {FOD_PROC_ACTIVATION_INFORMATION, "Informations Advanced POWER Virtualization"},
            {FOD_ACTIVATION_CODE_LENGTH, "Le code d'activation doit comporter 34 caractères"},
            {FOD_NO_ACTIVATION, "Aucune activation de fonction des technologies Virtualization Engine n'est prise en charge sur ce système géré."},
            {FOD_VET_SET, "Définition code VET"},
            {FOD_VET_VIEW, "Affichage informations VET"},
            {REMOVE_RESERVE_COD_LABEL1, "{0} processeurs Reserve CoD seront supprimés du pool de traitement partagé.  Si ces processeurs Reserve CoD sont en cours d''utilisation, les heures restantes pour ces processeurs seront perdues"},
            {ADD_RESERVE_COD_LABEL1, "{0} autres processeurs Reserve CoD seront placés dans le pool de traitement partagé"},
            {ZERO_NEW_PROCS_ADDED, "La valeur des nouveaux processeurs demandés est zéro.  Elle doit être égale à une valeur autre que zéro pour l'activation."},
            {UNKNOWN_VALUE_OF_NEWPROCS, "Valeur incorrecte pour les nouveaux processeurs demandés.  Elle doit être égale à zéro pour la désactivation."},
            {MANAGE_RESERVE_COD_PROCESSORS, "Gestion de processeurs Reserve CoD"},
            {STANDARD_REQUEST, "requête standard"},
            {EXCEPTION_REQUEST, "requête exceptionnelle"},
            {MANAGED_ONOFF_COD_ERROR_TITLE, "Gestion des erreurs On/Off CoD"},
            {INVALID_ONOFF_PROCESSOR_DAYS, "Le nombre de jours de processeurs demandés est supérieur au nombre de jours de processeurs  disponibles"},
            {INSUFFICIENT_INACTIVE_PROCS_ERROR, "Nombre insuffisant de processeurs inactifs pour une utilisation On/Off"},
            {CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR, "Impossible de convertir les processeurs OnOff comme étant occupés"},
            {INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR, "Nombre insuffisant de processeurs disponibles à désactiver. Vous devez supprimer des processeurs de la partition à l'aide du partitionnement logique dynamique afin de pouvoir désactiver"},
            {CANNOT_GET_ONOFF_PROCS_ERROR, "Impossible d'obtenir des processeurs On/Off CoD activés"},
            {NO_AVAILABLE_PROCS, "L'option On/Off CoD des processeurs n'est pas activée. Vous devez obtenir et saisir un code d'activation de processeur On/Off."},
            {INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR, "Quantité insuffisante de mémoire disponible à désactiver. Vous devez retirer de la mémoire de la partition à l'aide du partitionnement logique dynamique afin de pouvoir désactiver"},
            {CANNOT_GET_ONOFF_MEM_ERROR, "Impossible d'obtenir de la mémoire On/Off CoD activée"},
            {NO_AVAILABLE_MEM, "L'option On/Off CoD de la mémoire n'est pas activée. Vous devez obtenir et saisir un code d'activation de mémoire On/Off."},
            {SECONDS, "Secondes"},
            {MANAGE_RESERVE_COD_ERROR, "Gestion des erreurs de processeur Reserve CoD"},
            {MANAGE_ONOFF_MEMORY_ERROR, "Gestion des erreurs de mémoire On/Off CoD"},
            {STOP_TRIAL_COD_PROC_ERROR_TITLE, "Erreur lors de l'arrêt de processeur Trial CoD"},
            {STOP_TRIAL_COD_MEM_ERROR_TITLE, "Erreur lors de l'arrêt de mémoire Trial CoD"},
            {COD_MESSAGE, "Message CoD"},
            {NON_ZERO_DAYS, "Entrez une valeur différente de zéro pour le nombre de jours."},
            {NON_ZERO_PROCS, "Entrez une valeur différente de zéro pour le nombre de processeurs."},
            {NON_ZERO_MEMORY, "Entrez une valeur différente de zéro pour la quantité de mémoire."},
            {RESERVE_COD_NOT_ENABLED, "L'option Reserve CoD des processeurs n'est pas activée. Vous devez obtenir et saisir un code de capacité Reserve prépayée."},
            {NO_RESERVE_PROC_CHANGES, "Le nouveau nombre de processeurs Reserve CoD est égal au nombre de processeurs Reserve CoD actuellement activés.  Entrez un nouveau nombre."}            
    };

    static private ResourceBundle _myResourceBundle = null;

    /**
     * ListResourceBundle calls this to get its data; it must return pairs of a String key and a
     * value, and every value in this table is a String, so getString can return any of them
     * without a ClassCastException.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every call and every instance see
        // the same rows; writing into the returned array would change the text seen by any later
        // reader of it, while a lookup table already built from it keeps the values it read.
        return _contents;
    }

    /**
     * Static, so it can be called without loading the bundle through getBundle; it returns the
     * myName literal, which equals this class's fully qualified name only while the two are kept
     * in step by hand.
     */
    public static String getName()
    {
        return myName;
    }
}
