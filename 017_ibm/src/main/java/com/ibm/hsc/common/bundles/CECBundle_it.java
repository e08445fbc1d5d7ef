/*
 * Supplies Italian display text for a set of string keys through the java.util.ResourceBundle
 * mechanism. The public constants name the keys, and the static two-column table _contents pairs
 * each key with its Italian text. getContents hands that table to ListResourceBundle, which builds
 * its lookup map from it when the bundle is first queried. Callers then read text with getString
 * or getObject, passing one of these constants. When the bundle is reached through
 * ResourceBundle.getBundle for an Italian locale, a key missing here falls back to a parent bundle
 * if one exists. Many values are MessageFormat-style patterns with numbered placeholders such as
 * {0}, and accented letters are written as Unicode escapes.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * This is the Italian resource bundle
 * It contains a List of resource items.
 */
public class CECBundle_it extends ListResourceBundle
{
    /* public static variables*/
    public final static String myName = "com.ibm.hsc.common.bundles.CECBundle_it" ;

    /**
     * The key strings are spelled like their constant names, so getString(WLM_GROUP) and
     * getString("WLM_GROUP") reach the same table row. The table itself refers to the constant, so
     * changing the string here moves the entry to the new key, and any caller that used the old
     * literal then finds nothing here.
     */
    public final static String WLM_GROUP = "WLM_GROUP" ;
    /**
     * Keys ending in _MNEMONIC map to one-character strings in the table; this one maps to "l".
     * Nothing in this class turns the letter into a key code or checks it against the label it
     * belongs to.
     */
    public final static String WLM_MNEMONIC = "WLM_MNEMONIC" ;
    public final static String SERIAL_NUMBER = "SERIAL_NUMBER" ;
    public final static String MODEL_TYPE = "MODEL_TYPE" ;
    public final static String MODE = "MODE" ;
    public final static String CAPABILITY = "CAPABILITY" ;
    public final static String MACHINE_PROPERTIES = "MACHINE_PROPERTIES" ;
    public final static String STATE = "STATE" ;
    /**
     * Maps to "Opzioni di accensione" (power-on options). This is a different entry from POWER_ON,
     * whose text is the single word "Accensione".
     */
    public final static String POWER_ON_MODE = "POWER_ON_MODE" ;
    public final static String SYSTEM = "SYSTEM" ;
		/**
		 * FRAME keeps the word "Frame" unchanged in Italian, and FRAME_NUMBER becomes "Numero di
		 * frame". Both are plain labels with no placeholders.
		 */
		public final static String FRAME = "FRAME";
		public final static String FRAME_NUMBER = "FRAME_NUMBER";
    /**
     * The text "Accensione" is also the value of POWERON, declared much later. The two keys are
     * separate rows, so editing one translation leaves the other as it is.
     */
    public final static String POWER_ON = "POWER_ON" ;
    /**
     * Maps to the lowercase letter "o". OPERATING_SYSTEM_MNEMONIC is given the same letter, so a
     * menu that shows both entries gets the same letter twice from this table.
     */
    public final static String POWER_ON_MNEMONIC = "POWER_ON_MNEMONIC" ;
	public final static String PROPERTIES_MNEMONIC = "PROPERTIES_MNEMONIC";
    public final static String CREATE_MNEMONIC = "CREATE_MNEMONIC" ;
    /**
     * The _FLYOVER keys hold short imperative phrases: "Accendi sistema" here, "Spegni sistema"
     * for POWER_OFF_FLYOVER and "Elimina oggetto" for DELETE_FLYOVER. These differ from the
     * noun-style menu labels such as "Accensione".
     */
    public final static String POWER_ON_FLYOVER = "POWER_ON_FLYOVER" ;
    /**
     * Maps to "Spegnimento". CEC_NO_POWER has the identical text, so code that has to tell the
     * action from the state must compare keys, not displayed strings.
     */
    public final static String POWER_OFF = "POWER_OFF" ;
    public final static String NORMAL_POWER_OFF = "NORMAL_POWER_OFF" ;
    public final static String FAST_POWER_OFF = "FAST_POWER_OFF" ;
    /**
     * Maps to "Spegni sistema gestito" (power off managed system). This is a longer wording than
     * POWER_OFF_FLYOVER, which omits "gestito".
     */
    public final static String POWER_OFF_MANAGED_SYSTEM = "POWER_OFF_MANAGED_SYSTEM" ;
    public final static String POWER_OFF_MNEMONIC = "POWER_OFF_MNEMONIC" ;
    /**
     * Maps to "d". The trailing whitespace after the declaration has no effect on the key string.
     */
    public final static String DELETE_MNEMONIC = "DELETE_MNEMONIC";   
    public final static String POWER_OFF_FLYOVER = "POWER_OFF_FLYOVER" ; 
    public final static String DELETE_FLYOVER = "DELETE_FLYOVER" ; 
    /**
     * Maps to "c" and belongs with REMOVE_CONNECTION, whose label combines reset and remove into
     * one phrase.
     */
    public final static String REMOVE_CONNECTION_MNEMONIC = "REMOVE_CONNECTION_MNEMONIC";   
	/**
	 * REMOVE_CONNECTION and REMOVE_CONNECTION_FLYOVER both map to "Reimposta o rimuovi
	 * connessione". Changing one row does not update the other.
	 */
	public final static String REMOVE_CONNECTION = "REMOVE_CONNECTION";    
	public final static String REMOVE_CONNECTION_FLYOVER = "REMOVE_CONNECTION_FLYOVER";        
	/**
	 * The value is a two-placeholder pattern in which {0} opens the sentence. Formatted with
	 * "utente1" and "sys1", it gives "utente1 Impossibile reimpostare o rimuovere la connessione
	 * del sistema gestito: sys1".
	 */
	public final static String REMOVE_CONNECTION_FAILURE_SYS_EVENT = "REMOVE_CONNECTION_FAILURE_SYS_EVENT";       
	/**
	 * The success counterpart to the row above. Formatting with "utente1" and "sys1" yields
	 * "utente1 Connessione sistema gestito reimpostata/rimossa: sys1", with the slash kept
	 * literally.
	 */
	public final static String REMOVE_CONNECTION_SYS_EVENT = "REMOVE_CONNECTION_SYS_EVENT";           
    /**
     * Maps to "NVRAM backup", which keeps the English word order and the acronym unchanged.
     */
    public final static String BACKUP_NVRAM = "BACKUP_NVRAM";
    /**
     * Maps to "Ridenomina" (rename). It is a plain label with no placeholder.
     */
    public final static String RENAME = "RENAME";

	 // CEC states
    public final static String CEC_STATE_NOT_AVAILABLE  = "CEC_STATE_NOT_AVAILABLE";
    /**
     * The CEC_ state keys map to short status words. This one maps to "Correzione", while
     * CEC_STATE_NOT_AVAILABLE maps to "Non disponibile", the same text as DISCONNECT_HMC_NA.
     */
    public final static String CEC_STATE_RECOVERY  = "CEC_STATE_RECOVERY";
    /**
     * CEC_READY maps to "Operante" and CEC_RUNNING to "In esecuzione", so the two states stay
     * distinguishable on screen.
     */
    public final static String CEC_READY  = "CEC_READY";
    public final static String CEC_DISABLED  = "CEC_DISABLED";
    /**
     * Maps to "Spegnimento", the same word used for the POWER_OFF action label.
     */
    public final static String CEC_NO_POWER  = "CEC_NO_POWER";
    public final static String CEC_UNDEFINED  = "CEC_UNDEFINED";
    /**
     * CEC_BOOTING and CEC_INITIALIZING both use the "in corso" form ("Avvio in corso",
     * "Inizializzazione in corso") to show an ongoing phase.
     */
    public final static String CEC_BOOTING  = "CEC_BOOTING";
    public final static String CEC_INITIALIZING  = "CEC_INITIALIZING";
    public final static String CEC_STOPPED  = "CEC_STOPPED";
    public final static String CEC_RUNNING  = "CEC_RUNNING";
    /**
     * Maps to "Spegnimento in corso", the same text as CEC_POWEROFF_IN_PROCESS. The two keys stay
     * separate rows.
     */
    public final static String CEC_POWERING_OFF  = "CEC_POWERING_OFF";
    public final static String CEC_OPEN_FIRMWARE  = "CEC_OPEN_FIRMWARE";
    /**
     * Maps to "Valido", the same word stored under CPU_STATUS_GOOD. CEC_INVALID maps to "Non
     * valido".
     */
    public final static String CEC_VALID  = "CEC_VALID";
    public final static String CEC_INVALID  = "CEC_INVALID";
    public final static String CEC_ERROR  = "CEC_ERROR";
    public final static String CEC_NOT_READY  = "CEC_NOT_READY";
    public final static String CEC_INCOMPLETE  = "CEC_INCOMPLETE";
    /**
     * Maps to "Connessione assente". STATE_HELP describes this state at length under the same
     * Italian phrase.
     */
    public final static String CEC_NO_CONNECTION  = "CEC_NO_CONNECTION";
    public final static String CEC_AUTH_FAILED  = "CEC_AUTH_FAILED";
    /**
     * Unlike the other short state words, this text adds a second clause after a dash:
     * "Autenticazione in sospeso - Aggiornamento password richiesto".
     */
    public final static String CEC_AUTH_PENDING  = "CEC_AUTH_PENDING";
    public final static String CEC_STANDBY  = "CEC_STANDBY";
    
    /**
     * The four FRAME_ keys map to two-part texts joined by a slash, one part per side, for example
     * "Avvio/Sconosciuto" here and "Standby/Standby" for FRAME_BOTH_STNDBY.
     */
    public final static String FRAME_1BOOTING_1UNKNOWN  = "FRAME_1BOOTING_1UNKNOWN";
    public final static String FRAME_1STNDBY_1BOOTING  = "FRAME_1STNDBY_1BOOTING";
    public final static String FRAME_BOTH_STNDBY  = "FRAME_BOTH_STNDBY";
    /**
     * Maps to "Standby/Non disponibile", pairing the standby word with the same "Non disponibile"
     * used for unavailable states.
     */
    public final static String FRAME_1STNDBY_1NA  = "FRAME_1STNDBY_1NA";              

	public final static String RELEASE_LOCK_NO_ACTION = "RELEASE_LOCK_NO_ACTION";  
    
    /**
     * The text "Memoria installata (MB)" states the unit inside the label, so values shown beside
     * it are read as megabytes.
     */
    public final static String INSTALLED_MEMORY = "INSTALLED_MEMORY" ;
	public final static String IO_DRAWER_COUNT = "IO_DRAWER_COUNT" ;
    public final static String INSTALLED_CPU = "INSTALLED_CPU" ;
	/**
	 * POWER_OFF_POLICY is the short label "Politica di spegnimento". POWER_OFF_POLICY_DESC is a
	 * sentence saying the system powers off after all logical partitions are deactivated.
	 */
	public final static String POWER_OFF_POLICY = "POWER_OFF_POLICY" ;
    public final static String POWER_OFF_POLICY_DESC = "POWER_OFF_POLICY_DESC" ;    
    /**
     * SMP_CAPABLE and SMP_MODE both use the phrase "partizione sistema completo" (full system
     * partition). LPAR_CAPABLE keeps the acronym LPAR.
     */
    public final static String SMP_CAPABLE = "SMP_CAPABLE" ;
    public final static String LPAR_CAPABLE = "LPAR_CAPABLE" ;
    public final static String SMP_MODE = "SMP_MODE" ;
    public final static String PARTITION_MODE = "PARTITION_MODE" ;                  
    public final static String CEC_PRIORITY_OPTION = "CEC_PRIORITY_OPTION";    
    public final static String BACKUP_PRIORITY_OPTION = "BACKUP_PRIORITY_OPTION";         
    public final static String FULL_RESTORE_OPTION = "FULL_RESTORE_OPTION";
    /**
     * Maps to a title-style phrase, "Crea errore del sistema gestito". The matching body text is
     * stored under WEBSM_CREATE_CEC_ERROR_MESSAGE.
     */
    public final static String WEBSM_CREATE_CEC_ERROR =  "WEBSM_CREATE_CEC_ERROR" ;
    /**
     * The value ends with a space and two newlines. Any text concatenated after it therefore
     * starts after a blank line.
     */
    public final static String WEBSM_CREATE_CEC_ERROR_MESSAGE = "WEBSM_CREATE_CEC_ERROR_MESSAGE" ;
    /**
     * Maps to a single sentence saying the server host name could not be determined. It has no
     * trailing newlines.
     */
    public final static String WEBSM_GETHOST_ERROR_MESSAGE = "WEBSM_GETHOST_ERROR_MESSAGE" ;    
    /**
     * Like the create message, this ends in "\n\n", so appended detail appears as a separate
     * paragraph.
     */
    public final static String WEBSM_POWER_ON_ERROR_MESSAGE = "WEBSM_POWER_ON_ERROR_MESSAGE" ;			
    public final static String POWER_ON_FAILURE_SYS_EVENT = "POWER_ON_FAILURE_SYS_EVENT" ;        
    /**
     * Formatted with "utente1" and "sys1", this yields "utente1 accende sys1". {0} precedes the
     * verb and {1} follows it.
     */
    public final static String POWER_ON_SYS_EVENT = "POWER_ON_SYS_EVENT" ;    
    public final static String POWER_OFF_FAILURE_SYS_EVENT = "POWER_OFF_FAILURE_SYS_EVENT" ;          
    /**
     * Same shape as POWER_OFF_FAILURE_SYS_EVENT with "rapidamente" inserted. For example, "utente1
     * non è riuscito a spegnere rapidamente sys1".
     */
    public final static String FAST_POWER_OFF_FAILURE_SYS_EVENT = "FAST_POWER_OFF_FAILURE_SYS_EVENT" ;                    
    public final static String POWER_OFF_SYS_EVENT = "POWER_OFF_SYS_EVENT" ;            
    /**
     * Formatted with "utente1" and "sys1", this yields "utente1 spegnimento rapido sys1". Unlike
     * POWER_OFF_SYS_EVENT, it has no conjugated verb.
     */
    public final static String FAST_POWER_OFF_SYS_EVENT = "FAST_POWER_OFF_SYS_EVENT" ;                
    /**
     * Ends in "\n\n" like the other WEBSM_*_ERROR_MESSAGE bodies that introduce further detail.
     */
    public final static String WEBSM_POWER_OFF_ERROR_MESSAGE = "WEBSM_POWER_OFF_ERROR_MESSAGE" ;
    public final static String WEBSM_REBUILD_CEC_ERROR =  "WEBSM_REBUILD_CEC_ERROR" ;
    public final static String WEBSM_RELEASE_LOCK_ERROR =  "WEBSM_RELEASE_LOCK_ERROR" ;
    /**
     * Maps to "Impossibile rimuovere la macchina." followed by two newlines. DELETE_CEC uses the
     * same verb "Rimuovi".
     */
    public final static String WEBSM_DELETE_CEC_ERROR_MESSAGE = "WEBSM_DELETE_CEC_ERROR_MESSAGE" ;           
    /**
     * Formatted with "utente1" and "sys1", this yields "utente1 non è riuscito a eliminare il
     * sistema gestito sys1".
     */
    public final static String DELETE_CEC_FAILURE_SYS_EVENT = "DELETE_CEC_FAILURE_SYS_EVENT" ;     
    /**
     * The success form of the row above. "utente1" and "sys1" give "utente1 ha eliminato il
     * sistema gestito sys1".
     */
    public final static String DELETE_CEC_SYS_EVENT = "DELETE_CEC_SYS_EVENT" ;   
    public final static String WEBSM_REBUILD_CEC_ERROR_MESSAGE = "WEBSM_REBUILD_CEC_ERROR_MESSAGE" ;    
    /**
     * Unlike most WEBSM_*_MESSAGE rows, this text has neither a final period nor trailing
     * newlines.
     */
    public final static String WEBSM_RELEASE_LOCK_ERROR_MESSAGE = "WEBSM_RELEASE_LOCK_ERROR_MESSAGE" ;            
    public final static String REBUILD_CEC = "REBUILD_CEC" ;
    /**
     * Maps to "b". RELEASE_LOCK_MNEMONIC and BACKUP_MNEMONIC also map to "b", since the table does
     * not keep letters unique.
     */
    public final static String REBUILD_CEC_MNEMONIC = "REBUILD_CEC_MNEMONIC" ;
    /**
     * Maps to an uppercase "U", while many other mnemonics here are lowercase. Case is kept
     * exactly as written.
     */
    public final static String UPDATE_PASSWORD_MNEMONIC = "UPDATE_PASSWORD_MNEMONIC";
	/**
	 * UPDATE_PASSWORD_CEC and UPDATE_PASSWORD_FRAME differ only in the object named: "sistema
	 * gestito" versus "frame gestito".
	 */
	public final static String UPDATE_PASSWORD_CEC = "UPDATE_PASSWORD_CEC";
	public final static String UPDATE_PASSWORD_FRAME = "UPDATE_PASSWORD_FRAME";    
	/**
	 * The password-error rows come in pairs: a _TITLE key for a short heading and one or more
	 * message keys for the body. ASM_PASSWDS_MISMATCH_ERROR_TITLE groups the general and
	 * administrator mismatch messages.
	 */
	public final static String PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE = "PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE";
	public final static String PLATFORM_PASSWDS_MISMATCH_ERROR = "PLATFORM_PASSWDS_MISMATCH_ERROR";
	public final static String ASM_PASSWDS_MISMATCH_ERROR_TITLE = "ASM_PASSWDS_MISMATCH_ERROR_TITLE";
	/**
	 * This text and ASM_ADMIN_PASSWDS_MISMATCH_ERROR contain two spaces after the first sentence.
	 * The spacing is stored as written.
	 */
	public final static String ASM_GENERAL_PASSWDS_MISMATCH_ERROR = "ASM_GENERAL_PASSWDS_MISMATCH_ERROR";
	public final static String ASM_ADMIN_PASSWDS_MISMATCH_ERROR = "ASM_ADMIN_PASSWDS_MISMATCH_ERROR";
	/**
	 * The heading shared by the four *_PASSWD_INCORRECT_ERROR bodies that follow.
	 */
	public final static String UPDATE_PASSWD_INCORRECT_ERROR_TITLE = "UPDATE_PASSWD_INCORRECT_ERROR_TITLE";
	/**
	 * The three UPDATE_GENESIS_* rows share one sentence frame and differ only in which password
	 * they name. Each tells the user to leave the pending-password window and select the object
	 * again.
	 */
	public final static String UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR";
	public final static String UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR";
	public final static String UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR = "UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR";
	public final static String UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR";
	public final static String UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR = "UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR";
	public final static String UPDATE_PASSWD_INVALID_ERROR_TITLE= "UPDATE_PASSWD_INVALID_ERROR_TITLE";
	/**
	 * The 4-character minimum and 64-character maximum appear only inside this message text.
	 * Nothing in this class checks a password against them.
	 */
	public final static String UPDATE_PLATFORM_PASSWD_INVALID_ERROR = "UPDATE_PLATFORM_PASSWD_INVALID_ERROR";
	/**
	 * Same wording and the same 4-to-64 character limits as the row above, applied to the general
	 * password instead.
	 */
	public final static String UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR = "UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR";
	public final static String UPDATE_ASMADMIN_PASSWD_INVALID_ERROR = "UPDATE_ASMADMIN_PASSWD_INVALID_ERROR";
	/**
	 * The heading used with the three *_PASSWD_GENERIC_ERROR bodies. Those bodies differ only in
	 * which password failed to update.
	 */
	public final static String UPDATE_PASSWD_ERROR_TITLE = "UPDATE_PASSWD_ERROR_TITLE";
	public final static String UPDATE_PLATFORM_PASSWD_GENERIC_ERROR = "UPDATE_PLATFORM_PASSWD_GENERIC_ERROR";
	public final static String UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR = "UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR";
	public final static String UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR = "UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR";
    
	/**
	 * Maps to "Recupera dati della partizione". Its mnemonic row maps to "a".
	 */
	public final static String RECOVER_PARTITION_DATA = "RECOVER_PARTITION_DATA" ;
    public final static String RECOVER_PARTITION_DATA_MNEMONIC = "RECOVER_PARTITION_DATA_MNEMONIC" ;
    /**
     * A multi-line confirmation built from embedded "\n" breaks. It asks whether to rebuild the
     * machine and warns that other tasks cannot run meanwhile.
     */
    public final static String REDISCOVER_CEC_MSG = "REDISCOVER_CEC_MSG" ;
	/**
	 * The CPU_ status rows map to feminine past participles such as "Configurata dal sistema",
	 * agreeing with an implied feminine noun.
	 */
	public final static String CPU_NOT_PRESENT = "CPU_NOT_PRESENT";
	public final static String CPU_SYSTEM_CONFIGURED = "CPU_SYSTEM_CONFIGURED";
	public final static String CPU_SYSTEM_DECONFIGURED = "CPU_SYSTEM_DECONFIGURED";
	public final static String CPU_CUSTOMER_CONFIGURED = "CPU_CUSTOMER_CONFIGURED";
	public final static String CPU_CUSTOMER_DECONFIGURED = "CPU_CUSTOMER_DECONFIGURED";
	/**
	 * Maps to "Non autorizzata". The four CPU_NOT_LICENSED_* rows expand this into longer,
	 * differently phrased sentences.
	 */
	public final static String CPU_NOT_LICENSED = "CPU_NOT_LICENSED";
	public final static String CPU_NOT_LICENSED_SYSTEM_CONFIGURED = "CPU_NOT_LICENSED_SYSTEM_CONFIGURED";
	public final static String CPU_NOT_LICENSED_SYSTEM_DECONFIGURED = "CPU_NOT_LICENSED_SYSTEM_DECONFIGURED";
	public final static String CPU_NOT_LICENSED_CUSTOMER_CONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_CONFIGURED";
	public final static String CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED = "CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED";
	/**
	 * Maps to "Valido", the same text as CEC_VALID. CPU_STATUS_UNKNOWN maps to "Sconosciuto".
	 */
	public final static String CPU_STATUS_GOOD = "CPU_STATUS_GOOD";
	public final static String CPU_STATUS_UNKNOWN = "CPU_STATUS_UNKNOWN";
	/**
	 * Maps to the title "Disconnetti un'altra HMC". It has a lone apostrophe and no placeholders.
	 */
	public final static String DISCONNECT_ANOTHER_HMC_TITLE = "DISCONNECT_ANOTHER_HMC_TITLE";
	/**
	 * {0} sits alone on its own line between two "\n" breaks. The argument is therefore shown by
	 * itself under the question.
	 */
	public final static String DISCONNECT_HMC_WARNING = "DISCONNECT_HMC_WARNING";
	/**
	 * Takes three placeholders. "utente1", "M1" and "sys1" give "Disconnessione HMC non riuscita:
	 * Nome utente=utente1 non è riuscito a disconnettere HmcMTMS=M1 in CEC: sys1."
	 */
	public final static String DISCONNECT_HMC_FAILURE = "DISCONNECT_HMC_FAILURE";
	/**
	 * Same argument order as the failure row: {0} user name, {1} the value after HmcMTMS=, and {2}
	 * the text after "CEC:".
	 */
	public final static String DISCONNECT_HMC_SUCCESS = "DISCONNECT_HMC_SUCCESS";
	public final static String DISCONNECT_HMC_NA = "DISCONNECT_HMC_NA";
	/**
	 * RELEASE_LOCK maps to "Rilascia blocco console". Its mnemonic is "b", shared with other keys.
	 */
	public final static String RELEASE_LOCK = "RELEASE_LOCK";
	public final static String RELEASE_LOCK_MNEMONIC = "RELEASE_LOCK_MNEMONIC";  
	/**
	 * {0} starts the first line. Formatting with "utente1" gives "utente1 dispone correntemente
	 * del blocco." followed by a newline and "Rilasciare il blocco?".
	 */
	public final static String RELEASE_LOCK_MSG  = "RELEASE_LOCK_MSG";       
	/**
	 * DELETE_CEC maps to "Rimuovi la macchina". DELETE_CEC_MSG warns, across several
	 * "\n"-separated lines, that the serial cable must be unplugged after removal.
	 */
	public final static String DELETE_CEC = "DELETE_CEC";
	public final static String DELETE_CEC_MSG  = "DELETE_CEC_MSG";       
	public final static String SERIAL_CABLE_DISCONNECT_MSG  = "SERIAL_CABLE_DISCONNECT_MSG";           
    /**
     * Maps to a sentence saying the name field cannot be left empty. It has no placeholder.
     */
    public final static String NAME_REQUIRED = "NAME_REQUIRED" ;
    public final static String NAME_TOO_LONG = "NAME_TOO_LONG" ;    
    public final static String INCORRECT_VALUE = "INCORRECT_VALUE" ;
    /**
     * {0} receives the offending character. With "#", the text ends "...il seguente carattere non
     * valido: #".
     */
    public final static String ILLEGAL_CHARACTER = "ILLEGAL_CHARACTER" ;    
    /**
     * {0} names the partition, followed by ",\n" and then the wait request "Attendere.".
     */
    public final static String CREATING_PARTITION = "CREATING_PARTITION" ;    
    public final static String CREATE_PARTITION_ERROR = "CREATE_PARTITION_ERROR" ;    
    /**
     * Same layout as CREATING_PARTITION, with {0} naming the system profile being created.
     */
    public final static String CREATING_SYSPROFILE = "CREATING_SYSPROFILE" ;    
    public final static String PROFILE_DATA = "PROFILE_DATA" ;        
    /**
     * RESTORE, INITIALIZE, BACKUP and REMOVE are one-word labels. The *_PROFILE_DATA rows below
     * extend each with "dati profilo".
     */
    public final static String RESTORE = "RESTORE" ;        
    public final static String INITIALIZE = "INITIALIZE" ;        
    public final static String BACKUP = "BACKUP" ;        
    public final static String REMOVE = "REMOVE" ;        
    public final static String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA" ;    
    public final static String INITIALIZE_PROFILE_DATA = "INITIALIZE_PROFILE_DATA" ;    
    public final static String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA" ;    
    public final static String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA" ;        
    /**
     * Maps to "f". AFFINITY_MNEMONIC and REBUILD_FRAME_MNEMONIC also map to "f".
     */
    public final static String PROFILE_DATA_MNEMONIC = "PROFILE_DATA_MNEMONIC" ;    
    /**
     * Maps to "r", the same letter as PROPERTIES_MNEMONIC. INITIALIZE_MNEMONIC is "i" and
     * REMOVE_MNEMONIC is "m".
     */
    public final static String RESTORE_MNEMONIC = "RESTORE_MNEMONIC" ;        
    public final static String INITIALIZE_MNEMONIC = "INITIALIZE_MNEMONIC" ;        
    public final static String BACKUP_MNEMONIC = "BACKUP_MNEMONIC" ;        
    public final static String REMOVE_MNEMONIC = "REMOVE_MNEMONIC" ;            
    /**
     * The four *_PROFILE_DATA_ERROR rows are short headings of the form "Errore <operation> dati
     * profilo".
     */
    public final static String RESTORE_PROFILE_DATA_ERROR = "RESTORE_PROFILE_DATA_ERROR" ;        
    public final static String INITIALIZE_PROFILE_DATA_ERROR="INITIALIZE_PROFILE_DATA_ERROR";   
    public final static String BACKUP_PROFILE_DATA_ERROR = "BACKUP_PROFILE_DATA_ERROR" ;            
    public final static String REMOVE_PROFILE_DATA_ERROR = "REMOVE_PROFILE_DATA_ERROR" ;            
    /**
     * {0} is the profile data and {1} the file, each followed by a line break. The closing
     * sentence gives the expected duration as "circa 1,5 minuti", written with the Italian decimal
     * comma.
     */
    public final static String RESTORE_PROFILE_DATA_MSG = "RESTORE_PROFILE_DATA_MSG" ;    
    /**
     * A single-placeholder wait message. {0} names the managed system whose profile data is being
     * initialized.
     */
    public final static String INITIALIZE_PROFILE_DATA_MSG ="INITIALIZE_PROFILE_DATA_MSG";   
    /**
     * Written with "L''utente". Under MessageFormat a doubled apostrophe prints one, so formatting
     * with "sys1" gives "L'utente sta per inizializzare..." with sys1 set apart by blank lines.
     */
    public final static String INITIALIZE_PROFILE_DATA_CONFIRM_MSG ="INITIALIZE_PROFILE_DATA_CONFIRM_MSG";     
    /**
     * {0} is the profile data and {1} the target file, in the same layout as
     * RESTORE_PROFILE_DATA_MSG but without the duration sentence.
     */
    public final static String BACKUP_PROFILE_DATA_MSG = "BACKUP_PROFILE_DATA_MSG" ;   
    /**
     * SURVEILLANCE_POLICY is the short label. SURVEILLANCE_POLICY_DESC and
     * SURVEILLANCE_POLICY_HELP give longer descriptions of the same policy.
     */
    public final static String SURVEILLANCE_POLICY = "SURVEILLANCE_POLICY";   
    public final static String SURVEILLANCE_POLICY_DESC = "SURVEILLANCE_POLICY_DESC" ;   
    /**
     * {0} is the profile data and {1} the file name. For example, "dati1" and "file1" give
     * "Impossibile eseguire il backup dei dati profilo dati1 nel file file1."
     */
    public final static String BACKUP_PROFILE_DATA_ERR_MSG = "BACKUP_PROFILE_DATA_ERR_MSG" ;    
    /**
     * {0} is the partition and {1} the managed system, in that order within the sentence.
     */
    public final static String CREATE_PARTITION_ERR_MSG = "CREATE_PARTITION_ERR_MSG" ;
    /**
     * {0} is the backup file and {1} the managed system it is removed from.
     */
    public final static String REMOVE_PROFILE_DATA_ERR_MSG = "REMOVE_PROFILE_DATA_ERR_MSG" ;
    public final static String INITIALIZE_PROFILE_DATA_ERR_MSG = "INITIALIZE_PROFILE_DATA_ERR_MSG" ;
    public final static String RESTORE_PROFILE_DATA_ERR_MSG = "RESTORE_PROFILE_DATA_ERR_MSG" ;
    /**
     * A plain instruction with no placeholder, asking the user to select a backup file to restore
     * from.
     */
    public final static String NO_SELECTION_ERR_MSG = "NO_SELECTION_ERR_MSG" ;
    public final static String BACKUP_FILE_NAME_REQUIRED = "BACKUP_FILE_NAME_REQUIRED";
	/**
	 * A yes/no question saying the backup file already exists and asking whether to overwrite it.
	 */
	public final static String OVERWRITE_BACKUP_MESSAGE = "OVERWRITE_BACKUP_MESSAGE";
	public final static String BACKUP_PROFILE_DATA_WARNING = "BACKUP_PROFILE_DATA_WARNING";
	/**
	 * In the Java source, \" is a literal double quote, and MessageFormat leaves double quotes
	 * alone. Formatting with "nome1" gives: Il nome file "nome1" è riservato..., with the quotes
	 * shown.
	 */
	public final static String BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG = "BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG";
    /**
     * The *_HELP rows are descriptive texts. Several contain "\n" breaks, so they are meant for
     * display in more than one line.
     */
    public final static String NAME_HELP = "NAME_HELP" ;        
    public final static String SERIAL_NUMBER_HELP = "SERIAL_NUMBER_HELP" ;        
    public final static String MODEL_TYPE_HELP = "MODEL_TYPE_HELP" ;    
    public final static String CAPABILITY_HELP = "CAPABILITY_HELP" ;    
    /**
     * The longest value in the table. Each state description is separated by "\n\n", and
     * continuation lines begin with five spaces, so the layout survives only where newlines and
     * leading spaces are kept.
     */
    public final static String STATE_HELP = "STATE_HELP" ;    
    public final static String MODE_HELP = "MODE_HELP" ;        
    public final static String MEMORY_HELP = "MEMORY_HELP" ;            
    public final static String IO_HELP = "IO_HELP" ;                
    public final static String PROCESSOR_HELP = "PROCESSOR_HELP" ;                
    /**
     * Maps to a one-line help sentence about the operator panel contents of the managed system.
     */
    public final static String OP_PANEL_HELP = "OP_PANEL_HELP" ;                
    public final static String INSTALLED_CPU_HELP = "INSTALLED_CPU_HELP";
    public final static String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";      
    /**
     * Three lines joined by "\n". The text says the system powers off when the last logical
     * partition is deactivated by the user.
     */
    public final static String POWER_OFF_HELP = "POWER_OFF_HELP" ;    
	public final static String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";      
    /**
     * States the rule that a backup profile name must start with a digit or a letter. The rule
     * appears only as message text.
     */
    public final static String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG" ;    
    /**
     * In the source, "\\" is one backslash and "\"" is one double quote. The displayed list of
     * forbidden characters is therefore / \ ' , ; blanks and ".
     */
    public final static String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG  = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG" ;    
    /**
     * NO_CEC_FOUND and NO_MANAGED_SYSTEM_FOUND share the same numbered text up to the last
     * sentence. This one ends with a serial-cable check, the other with a network check.
     */
    public final static String NO_CEC_FOUND  = "NO_CEC_FOUND" ;    
    /**
     * CEC_SP_VERSION_L and CEC_SP_VERSION both map to "Versione del processore servizio".
     * CEC_SP_VERSION_H adds "corrente".
     */
    public final static String CEC_SP_VERSION_L  = "CEC_SP_VERSION_L" ;    
    public final static String CEC_SP_VERSION  = "CEC_SP_VERSION" ;    
    public final static String CEC_SP_VERSION_H  = "CEC_SP_VERSION_H" ;    
    /**
     * Maps to "Incongruenza versioni". STATE_HELP refers to the same condition with the singular
     * "Incongruenza versione".
     */
    public final static String CEC_INCOMPATIBLE  = "CEC_INCOMPATIBLE" ;	
	public final static String AFFINITY_MNEMONIC = "AFFINITY_MNEMONIC";
	/**
	 * The *_CAPABLE rows for partitioning list capabilities joined by commas and "e". The
	 * ALPAR_DLPAR_ variant adds DLPAR to the same list.
	 */
	public final static String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE" ;
	public final static String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE" ;
    /**
     * Three "\n"-separated lines, ending with the same "circa 1,5 minuti" duration sentence used
     * for restoring profile data.
     */
    public final static String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG" ;
    /**
     * The value "ID processore : " ends with a colon and a space. A value concatenated directly
     * after it is separated from the label.
     */
    public final static String CPU_ID = "CPU_ID" ;
    public final static String ALPAR_CONFIG = "ALPAR_CONFIG" ;   
    /**
     * {0} names the managed system being powered on. As in the other wait messages, a ",\n"
     * precedes "Attendere.".
     */
    public final static String POWERING_ON_SYSTEM  = "POWERING_ON_SYSTEM" ;    
    public final static String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE" ;
    
    // CIM LED messages
    public final static String LED_CIM_ERROR = "LED_CIM_ERROR" ;
    /**
     * The LED_ rows are full sentences. The two *_NOT_SUPPORTED rows ask the user to enter a
     * different LED type and retry.
     */
    public final static String LED_SYSTEM_ATTENTION_NOT_SUPPORTED= "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";
    public final static String LED_IDENTIFY_NOT_SUPPORTED= "LED_IDENTIFY_NOT_SUPPORTED";
    public final static String LED_TYPE_INVALID = "LED_TYPE_INVALID" ;
	/**
	 * Maps to "Processore servizio". SERVICE_PROCESSOR_RESET uses the longer form "del processore
	 * del servizio".
	 */
	public final static String SERVICE_PROCESSOR = "SERVICE_PROCESSOR" ;
	public final static String IO_DRAWER = "IO_DRAWER";
	public final static String IO_DRAWERS = "IO_DRAWERS" ;
	/**
	 * Maps to "Commutatore elevate prestazioni", a descriptive phrase rather than a word-for-word
	 * rendering of the key name.
	 */
	public final static String FEDERATION_SWITCH_NODE = "FEDERATION_SWITCH_NODE";
	public final static String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS" ;
	public final static String SYSTEMS = "SYSTEMS" ;
	/**
	 * Maps to "Numero gabbia", a literal rendering of cage number.
	 */
	public final static String CAGE_NUMBER = "CAGE_NUMBER";
	public final static String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";
	/**
	 * POWER_OFF_SELECT and IO_POWER_OFF_SELECT are instructions to choose rows from a table. They
	 * differ only in naming systems or I/O units.
	 */
	public final static String POWER_OFF_SELECT= "POWER_OFF_SELECT";
	public final static String FRAME_SYSTEMS = "FRAME_SYSTEMS";
	/**
	 * A two-sentence warning that running partitions will stop abruptly on reset and should be
	 * shut down first if possible.
	 */
	public final static String RESET_WARNING = "RESET_WARNING";
	public final static String IO_POWER_OFF_SELECT= "IO_POWER_OFF_SELECT";
	/**
	 * Maps to the uppercase letter "E". DEACTIVATE_MNEMONIC maps to lowercase "t".
	 */
	public final static String RESET_SP_MNEMONIC= "RESET_SP_MNEMONIC";
	public final static String DEACTIVATE= "DEACTIVATE";
	public final static String DEACTIVATE_MNEMONIC= "DEACTIVATE_MNEMONIC";
    /**
     * REFRESH_FRAME maps to "Aggiorna". REBUILD_FRAME reuses the "Crea di nuovo" wording of
     * REBUILD_CEC, with "frame" in place of "sistema".
     */
    public final static String REFRESH_FRAME = "REFRESH_FRAME" ;            
	public final static String REBUILD_FRAME = "REBUILD_FRAME" ;     
	/**
	 * The value ends with ": ", like CPU_ID. Text appended directly after it follows the colon and
	 * space.
	 */
	public final static String FRAME_PROPERTIES = "FRAME_PROPERTIES" ;
	public final static String REBUILD_FRAME_MNEMONIC = "REBUILD_FRAME_MNEMONIC";
	public final static String RESET = "RESET";
	public final static String OPERATING_SYSTEM = "OPERATING_SYSTEM" ; 
	public final static String OPERATING_SYSTEM_MNEMONIC = "OPERATING_SYSTEM_MNEMONIC" ;                  
	/**
	 * Maps to "Funzione runtime", a label with no placeholder.
	 */
	public final static String CEC_RUNTIME_CAP = "CEC_RUNTIME_CAP" ;                  
	public final static String SERVICE_PROCESSOR_RESET = "SERVICE_PROCESSOR_RESET" ;              
	/**
	 * CEC_MAX_PARTITIONS is the short label. CEC_MAX_PARTITIONS_H is the explanatory sentence
	 * about how many partitions can be defined.
	 */
	public final static String CEC_MAX_PARTITIONS = "CEC_MAX_PARTITIONS" ;     	             
	public final static String CEC_MAX_PARTITIONS_H = "CEC_MAX_PARTITIONS_H" ;     	             
	public final static String ADAPTERS = "ADAPTERS" ;     	             
	/**
	 * The label spells out the acronym SNI in parentheses. SMA_ADAPTER_USAGE_HELP uses the same
	 * expansion.
	 */
	public final static String SMA_ADAPTER_USAGE = "SMA_ADAPTER_USAGE" ; 
	public final static String ADAPTER_PAIRS = "ADAPTER_PAIRS" ;
	public final static String WINDOW_AVAIL = "WINDOW_AVAIL" ;
	public final static String WINDOW_USAGE = "WINDOW_USAGE" ;
	/**
	 * A single long help paragraph without line breaks. It describes the adapter-pair table
	 * columns for available windows, partition names and window usage.
	 */
	public final static String SMA_ADAPTER_USAGE_HELP = "SMA_ADAPTER_USAGE_HELP" ;
	/**
	 * A title and body pair. Both say the managed system information could not be retrieved, in
	 * slightly different wording.
	 */
	public final static String GET_CECDATABEAN_ERROR_TITLE = "GET_CECDATABEAN_ERROR_TITLE" ;
	public final static String GET_CECDATABEAN_ERROR = "GET_CECDATABEAN_ERROR" ;	
	public final static String SMA_CAPABLE = "SMA_CAPABLE" ; 
	public final static String CUOD_CAPABLE = "CUOD_CAPABLE" ; 
	public final static String OS400_CAPABLE = "OS400_CAPABLE" ; 
	public final static String APPLICATION_5250_CAPABLE = "APPLICATION_5250_CAPABLE" ; 
	public final static String HSL_CAPABLE = "HSL_CAPABLE" ; 
	public final static String COD_PROC_CAPABLE = "COD_PROC_CAPABLE" ; 
	public final static String COD_MEM_CAPABLE = "COD_MEM_CAPABLE" ; 
	public final static String IO_SERVER_CAPABLE  = "IO_SERVER_CAPABLE" ; 
	/**
	 * PERMANENT maps to "Permanente" and TEMPORARY to "Temporaneo", both single adjectives.
	 */
	public final static String PERMANENT  = "PERMANENT" ; 
	public final static String TEMPORARY  = "TEMPORARY" ; 
	/**
	 * The rows from MAIN_STORE_PRESERVED to FSP_CONTROL_STORE_PRESERVED describe conditions. Some
	 * end with a period and some do not, as written.
	 */
	public final static String MAIN_STORE_PRESERVED  = "MAIN_STORE_PRESERVED" ; 
	public final static String HARDWARE_RESET_THIS_IPL  = "HARDWARE_RESET_THIS_IPL" ; 
	public final static String CEC_POWER_ON  = "CEC_POWER_ON" ; 
	public final static String CEC_RE_IPL  = "CEC_RE_IPL" ; 
	public final static String IPL_TO_STANDBY  = "IPL_TO_STANDBY" ; 
	public final static String IPL_TO_RUNNING  = "IPL_TO_RUNNING" ; 
	public final static String CODE_UPDATED_FROM_LAST_BOOT  = "CODE_UPDATED_FROM_LAST_BOOT" ; 
	public final static String FSP_CONTROL_STORE_PRESERVED  = "FSP_CONTROL_STORE_PRESERVED" ; 
	/**
	 * The GET_*_ERROR rows come in title and body pairs for processor, memory and I/O unit
	 * information.
	 */
	public final static String GET_PROC_TABLE_ERROR_TITLE  = "GET_PROC_TABLE_ERROR_TITLE" ;
	public final static String GET_PROC_TABLE_ERROR  = "GET_PROC_TABLE_ERROR" ;   	
	public final static String GET_MEM_TABLE_ERROR_TITLE  = "GET_MEM_TABLE_ERROR_TITLE" ;
	public final static String GET_MEM_TABLE_ERROR  = "GET_MEM_TABLE_ERROR" ;
	public final static String GET_IODRAWER_HASH_ERROR_TITLE  = "GET_IODRAWER_HASH_ERROR_TITLE" ;
	public final static String GET_IODRAWER_HASH_ERROR  = "GET_IODRAWER_HASH_ERROR" ;
	/**
	 * The NO_OVERRIDE and SLOW rows end with a trailing comma inside their braces. Java allows
	 * that in an array initializer, so each row still has exactly two elements. NO_OVERRIDE's text
	 * also keeps a trailing space.
	 */
	public final static String NO_OVERRIDE  = "NO_OVERRIDE" ;	
	public final static String SLOW  = "SLOW" ;
	public final static String FAST  = "FAST" ;	
	/**
	 * Uses ''{0}''. Under MessageFormat each doubled apostrophe prints one, so "sys1" gives:
	 * Finestra Proprietà del sistema gestito 'sys1'.
	 */
	public final static String CEC_PROPERTY_DIALOG_TITLE  = "CEC_PROPERTY_DIALOG_TITLE" ;
	/**
	 * SHARED maps to "Condiviso" and DEDICATED to "Dedicato", both masculine singular adjectives.
	 */
	public final static String SHARED  = "SHARED" ;
	public final static String DEDICATED  = "DEDICATED" ;
	/**
	 * Same numbered troubleshooting text as NO_CEC_FOUND except the final sentence, which asks the
	 * user to check the network between console and system.
	 */
	public final static String NO_MANAGED_SYSTEM_FOUND  = "NO_MANAGED_SYSTEM_FOUND" ;
	public final static String SET_CEC_PROPERTIES_ERROR_TITLE  = "SET_CEC_PROPERTIES_ERROR_TITLE" ;
	/**
	 * A single sentence saying no value was set for the managed system. It has no placeholder.
	 */
	public final static String NOTHING_CHANGED_ERROR  = "NOTHING_CHANGED_ERROR" ;	
	/**
	 * DAYS, HOURS and SECONDS (declared further down) are capitalised unit words: "Giorni", "Ore"
	 * and "Secondi".
	 */
	public final static String DAYS  = "DAYS" ;
	public final static String HOURS  = "HOURS" ;
	public final static String SHUTDOWN  = "SHUTDOWN" ;	
	/**
	 * The three DUMP_ rows are standalone sentences for read, initialize and query failures, with
	 * no placeholders.
	 */
	public final static String DUMP_READ_ERROR  = "DUMP_READ_ERROR" ;	
	public final static String DUMP_INITIALIZE_ERROR  = "DUMP_INITIALIZE_ERROR" ;	
	public final static String DUMP_QUERY_ERROR  = "DUMP_QUERY_ERROR" ;	
	public final static String COD_DIALOG_EXCEPTION_TITLE  = "COD_DIALOG_EXCEPTION_TITLE" ;
	/**
	 * The value keeps an English phrase rather than an Italian rendering. The COD_ titles below
	 * use the short form "CoD".
	 */
	public final static String COD_CONFIG  = "COD_CONFIG" ;
	/**
	 * The COD_ menu mnemonics are uppercase letters. "L" serves both COD_LICENSE_MNEMONIC and
	 * COD_SHOW_HISTORY_LOG_MNEMONIC, and "P" both COD_PROCESSOR_MNEMONIC and
	 * COD_CAPACITY_SETTINGS_MNEMONIC.
	 */
	public final static String COD_MNEMONIC  = "COD_MNEMONIC" ;	
	public final static String COD_LICENSE  = "COD_LICENSE" ;
	public final static String COD_LICENSE_MNEMONIC  = "COD_LICENSE_MNEMONIC" ;
	public final static String COD_PROCESSOR  = "COD_PROCESSOR" ;
	public final static String COD_PROCESSOR_MNEMONIC  = "COD_PROCESSOR_MNEMONIC" ;
	public final static String COD_ENTER_COD_KEY = "COD_ENTER_COD_KEY" ;
	/**
	 * The constant and its key string keep mixed case exactly. ResourceBundle keys are
	 * case-sensitive, so "COD_ENTER_KEY_MNEMONIC" would not find this row.
	 */
	public final static String CoD_ENTER_KEY_MNEMONIC  = "CoD_ENTER_KEY_MNEMONIC" ;
	public final static String COD_SHOW_HISTORY_LOG  = "COD_SHOW_HISTORY_LOG" ;
	public final static String COD_SHOW_HISTORY_LOG_MNEMONIC  = "COD_SHOW_HISTORY_LOG_MNEMONIC" ;
	/**
	 * The value "Mostra informazioni codice" is also the text of FOD_CODE_INFO. They remain two
	 * separate rows.
	 */
	public final static String COD_SHOW_ORDER_INFORMATION  = "COD_SHOW_ORDER_INFORMATION" ;
	public final static String COD_SHOW_ORDER_INFORMATION_MNEMONIC  = "COD_SHOW_ORDER_INFORMATION_MNEMONIC" ;
	public final static String COD_SHOW_BILLING_INFORMATION  = "COD_SHOW_BILLING_INFORMATION" ;
	public final static String COD_SHOW_BILLING_INFORMATION_MNEMONIC  = "COD_SHOW_BILLING_INFORMATION_MNEMONIC" ;
	public final static String COD_CAPACITY_SETTINGS  = "COD_CAPACITY_SETTINGS" ;
	public final static String COD_CAPACITY_SETTINGS_MNEMONIC  = "COD_CAPACITY_SETTINGS_MNEMONIC" ;
	public final static String COD_MEMORY  = "COD_MEMORY" ;	
	public final static String COD_MEMORY_MNEMONIC  = "COD_MEMORY_MNEMONIC" ;
	public final static String COD_MANAGE_ONOFF  = "COD_MANAGE_ONOFF" ;
	public final static String COD_MANAGE_ONOFF_MNEMONIC  = "COD_MANAGE_ONOFF_MNEMONIC" ;
	public final static String COD_MANAGE_RESERVE  = "COD_MANAGE_RESERVE" ;
	public final static String COD_MANAGE_RESERVE_MNEMONIC  = "COD_MANAGE_RESERVE_MNEMONIC" ;
	public final static String COD_SHARED_PROCESSOR_UTILIZATION  = "COD_SHARED_PROCESSOR_UTILIZATION" ;
	public final static String COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC  = "COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC" ;
	/**
	 * Maps to "Arrestare CoD di prova", an infinitive, while most neighbouring menu labels use the
	 * imperative form.
	 */
	public final static String COD_DISABLE_TRIAL_COD = "COD_DISABLE_TRIAL_COD" ;	
	public final static String COD_DISABLE_TRIAL_COD_MNEMONIC  = "COD_DISABLE_TRIAL_COD_MNEMONIC" ;
	/**
	 * Maps to "CUoD - Fare clic per accettare", a status text that asks the user to click to
	 * accept.
	 */
	public final static String CEC_CUOD_CTA = "CEC_CUOD_CTA" ;	
	/**
	 * These state texts use "Errore - ..." or "... in corso". CEC_POWEROFF_IN_PROCESS repeats the
	 * CEC_POWERING_OFF text exactly.
	 */
	public final static String CEC_ERROR_DUMP_IN_PROCESS = "CEC_ERROR_DUMP_IN_PROCESS" ;	
	public final static String CEC_ERROR_TERMINATED = "CEC_ERROR_TERMINATED" ;
	public final static String CEC_POWEROFF_IN_PROCESS = "CEC_POWEROFF_IN_PROCESS" ;	
	public final static String CEC_FSP_STATIC_FALLOVER_ERROR = "CEC_FSP_STATIC_FALLOVER_ERROR" ;	
	/**
	 * {0} is the count of deconfigured processors, and "E''" prints as "E'" under MessageFormat.
	 * Formatting with 2 gives "2 processori nel sistema sono stati deconfigurati. ..."
	 */
	public final static String CEC_DECONFIGURED_PROCS_MESSAGE = "CEC_DECONFIGURED_PROCS_MESSAGE" ;
	/**
	 * Same structure as the processor message. {0} is a memory amount in MB, so 512 yields "512 MB
	 * di memoria nel sistema sono stati deconfigurati."
	 */
	public final static String CEC_DECONFIGURED_MEM_MESSAGE = "CEC_DECONFIGURED_MEM_MESSAGE" ;	
	public final static String AVAILABLE = "AVAILABLE" ;	
	/**
	 * COD_STATE_NOT_ENABLED keeps a trailing space in "Codice non immesso ". The other COD_STATE_
	 * values have none.
	 */
	public final static String COD_STATE_UNRETURNED  = "COD_STATE_UNRETURNED" ;
	public final static String COD_STATE_NOT_ENABLED  = "COD_STATE_NOT_ENABLED" ;
	public final static String COD_STATE_NOT_RUNNING  = "COD_STATE_NOT_RUNNING" ;
	/**
	 * The two *_LABEL_VALUE rows are instructions to choose a save option. One covers the
	 * code-generation information and the other the billing information.
	 */
	public final static String COD_SAVE_ORDER_LABEL_VALUE = "COD_SAVE_ORDER_LABEL_VALUE" ;	
	public final static String COD_SAVE_BILLING_LABEL_VALUE = "COD_SAVE_BILLING_LABEL_VALUE" ;	
	/**
	 * {0} follows a colon and a newline. An error text "E1" gives "Errore durante il tentativo di
	 * abilitare il codice CoD:" followed by "E1" on the next line.
	 */
	public final static String COD_ACTIVATION_ERROR_TITLE = "COD_ACTIVATION_ERROR_TITLE" ;
	public final static String COD_ACTIVATION_ERROR = "COD_ACTIVATION_ERROR" ;	
	public final static String COD_ACTIVATION_SUCCESS_TITLE = "COD_ACTIVATION_SUCCESS_TITLE" ;
	/**
	 * A single sentence saying the requested processor count and days exceed the available
	 * processor days. It has no placeholder for the figures.
	 */
	public final static String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR" ;
	/**
	 * The *_ACTION_INFORMATION and *_ACTIVATION_INFORMATION rows are headings. They differ in
	 * resource (processors or memory) and kind (on/off, trial, reserve).
	 */
	public final static String COD_PROC_ACTIVATION_INFORMATION = "COD_PROC_ACTIVATION_INFORMATION" ;
	public final static String COD_ONOFF_PROC_ACTION_INFORMATION = "COD_ONOFF_PROC_ACTION_INFORMATION" ;
	public final static String COD_TRIAL_PROC_ACTION_INFORMATION = "COD_TRIAL_PROC_ACTION_INFORMATION" ;
	public final static String COD_RESERVE_PROC_ACTION_INFORMATION = "COD_RESERVE_PROC_ACTION_INFORMATION" ;
	public final static String COD_MEM_ACTIVATION_INFORMATION = "COD_MEM_ACTIVATION_INFORMATION" ;
	public final static String COD_ONOFF_MEM_ACTION_INFORMATION = "COD_ONOFF_MEM_ACTION_INFORMATION" ;
	public final static String COD_TRIAL_MEM_ACTION_INFORMATION = "COD_TRIAL_MEM_ACTION_INFORMATION" ;
	/**
	 * The title and body pair used when the code information cannot be retrieved. The body has no
	 * placeholder.
	 */
	public final static String COD_FAILED_TO_GET_ORDER_INFO = "COD_FAILED_TO_GET_ORDER_INFO" ;
	public final static String COD_FAILED_TO_GET_ORDER_INFO_TITLE = "COD_FAILED_TO_GET_ORDER_INFO_TITLE" ;
	/**
	 * The floppy and remote save errors each end with "\n\n{0}", so the underlying error text
	 * appears after a blank line.
	 */
	public final static String COD_SAVE_TO_FLOPPY_ERROR_TITLE  = "COD_SAVE_TO_FLOPPY_ERROR_TITLE" ;
	public final static String COD_SAVE_TO_FLOPPY_ERROR = "COD_SAVE_TO_FLOPPY_ERROR" ;
	public final static String COD_SAVE_TO_REMOTE_ERROR_TITLE  = "COD_SAVE_TO_REMOTE_ERROR_TITLE" ;
	public final static String COD_SAVE_TO_REMOTE_ERROR = "COD_SAVE_TO_REMOTE_ERROR" ;
	public final static String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE = "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE" ;	
	/**
	 * CEC_DISCOVERY_ACTION_NAME is plural ("Aggiungi sistemi gestiti"), while the _FLY form is
	 * singular. The frame rows follow the same pattern.
	 */
	public final static String CEC_DISCOVERY_ACTION_NAME = "CEC_DISCOVERY_ACTION_NAME" ;	
	public final static String CEC_DISCOVERY_ACTION_NAME_MNEMONIC = "CEC_DISCOVERY_ACTION_NAME_MNEMONIC" ;	
	public final static String CEC_DISCOVERY_ACTION_NAME_FLY = "CEC_DISCOVERY_ACTION_NAME_FLY" ;
	public final static String FRAME_DISCOVERY_ACTION_NAME = "FRAME_DISCOVERY_ACTION_NAME" ;	
	public final static String FRAME_DISCOVERY_ACTION_NAME_FLY = "FRAME_DISCOVERY_ACTION_NAME_FLY" ;
	public final static String FRAME_DISCOVERY_ACTION_NAME_MNEMONIC = "FRAME_DISCOVERY_ACTION_NAME_MNEMONIC" ;
	/**
	 * Maps to "Inizializza frame". Its mnemonic is "I", and INITIALIZE_FRAME_CONFIRM is the
	 * related question.
	 */
	public final static String FRAME_INITIALIZE_ACTION = "FRAME_INITIALIZE_ACTION" ;
	public final static String FRAME_INITIALIZE_ACTION_NAME_MNEMONIC = "FRAME_INITIALIZE_ACTION_NAME_MNEMONIC" ;
	/**
	 * {0} names the frame being rebuilt, followed by ", standby ....." with the dots stored as
	 * written.
	 */
	public final static String FRAME_REBUILD_MESSAGE = "FRAME_REBUILD_MESSAGE" ;
	/**
	 * Four placeholders, with doubled apostrophes printing single ones. Arguments "A", "B", "C",
	 * "D" give "L'intervallo di indirizzi di rete non può superare 255." then "L'indirizzo
	 * iniziale è A e quello finale B." and "L'intervallo consentito per questo indirizzo iniziale
	 * è C - D".
	 */
	public final static String INVALID_RANGE_ERROR = "INVALID_RANGE_ERROR" ;	
	public final static String CEC_DISCOVERY_WAIT_INFO = "CEC_DISCOVERY_WAIT_INFO" ;
	/**
	 * COD_ONOFF_TITLE, COD_TRIAL_TITLE and COD_RESERVE_TITLE are short titles naming the three
	 * kinds of temporary capacity.
	 */
	public final static String COD_ONOFF_TITLE = "COD_ONOFF_TITLE" ;	
	public final static String COD_TRIAL_TITLE = "COD_TRIAL_TITLE" ;	
	public final static String COD_RESERVE_TITLE = "COD_RESERVE_TITLE" ;	
	public final static String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE" ;	
	public final static String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE" ;	
	public final static String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION" ;	
	/**
	 * The two confirmation questions warn that stopped trial processors or memory cannot be
	 * restarted. Each has a matching _TITLE row below.
	 */
	public final static String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION" ;	
	public final static String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION" ;	
	public final static String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE" ;	
	public final static String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE" ;	
	/**
	 * Uses "l''arresto dell''operazione". With "sys1", MessageFormat gives "Impossibile eseguire
	 * l'arresto dell'operazione CoD di prova per sys1".
	 */
	public final static String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR" ;	
	/**
	 * {0} comes after a newline and a space. An error list passed as one string therefore starts
	 * indented on the second line.
	 */
	public final static String FOLLOWING_ERROR = "FOLLOWING_ERROR" ;		
	public final static String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE" ;		
	/**
	 * A title that carries a placeholder. "sys1" yields "Errore sys1 On/Off gestito", and the body
	 * row uses the same doubled-apostrophe form as the trial error.
	 */
	public final static String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE" ;		
	public final static String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR" ;	
	/**
	 * RESTART maps to "Riavvio" and AUTOSTART to "Riavvio automatico". POWERON repeats the
	 * POWER_ON text "Accensione".
	 */
	public final static String RESTART = "RESTART" ;
	public final static String POWERON = "POWERON";
	public final static String AUTOSTART = "AUTOSTART";
	/**
	 * Maps to a short statement that no host address was selected. It has no final period.
	 */
	public final static String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
	/**
	 * Differs from NO_MANAGED_SYSTEM_FOUND by the plural S in the key. The two are separate rows
	 * with unrelated texts, so the exact key spelling decides which text appears.
	 */
	public final static String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
	public final static String NO_MANAGED_FRAMES_FOUND = "NO_MANAGED_FRAMES_FOUND";
	/**
	 * {0} follows " \n ". The supplied failure detail appears on a new line after one leading
	 * space, in the same layout as FAILED_TO_ADD_CECS.
	 */
	public final static String FIALED_TO_ADD_FRAMES = "FIALED_TO_ADD_FRAMES";
	public final static String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS" ;
	/**
	 * The value keeps a trailing space after its final period.
	 */
	public final static String NO_ADD_CEC_OPERATION = "NO_ADD_CEC_OPERATION" ;
	/**
	 * The two CEC_PROPERTY_DIALOG_*_TITLE rows differ only in "Errore" versus "Avvertenza".
	 */
	public final static String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE" ;
	public final static String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE" ;
	public final static String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION" ;
	/**
	 * The two FINDING_*_MESSAGE texts are identical except for "sistemi" and "frame". Only the
	 * frame version has a single space after the first period.
	 */
	public final static String FINDING_SYSTEMS_TITLE = "FINDING_SYSTEMS_TITLE" ;
	public final static String FINDING_SYSTEMS_MESSAGE = "FINDING_SYSTEMS_MESSAGE" ;
	public final static String FINDING_FRAMES_TITLE = "FINDING_FRAMES_TITLE" ;
	public final static String FINDING_FRAMES_MESSAGE = "FINDING_FRAMES_MESSAGE" ;	
	/**
	 * Maps to "Gestisci attivazioni On Demand" with mnemonic "M", a letter also used by the
	 * discovery action mnemonics.
	 */
	public final static String MOD_CONFIG = "MOD_CONFIG" ;
	public final static String MOD_MNEMONIC = "MOD_MNEMONIC" ;	
	/**
	 * The FOD_CONFIG value keeps a trailing space. Its mnemonic is "V".
	 */
	public final static String FOD_CONFIG = "FOD_CONFIG" ;
	public final static String FOD_MNEMONIC = "FOD_MNEMONIC" ;	
	/**
	 * Maps to an instruction to enter the activation code. Its mnemonic is "A".
	 */
	public final static String FOD_LICENSE = "FOD_LICENSE" ;
	public final static String FOD_LICENSE_MNEMONIC = "FOD_LICENSE_MNEMONIC" ;
	public final static String FOD_CODE_INFO = "FOD_CODE_INFO" ;
	/**
	 * Maps to lowercase "m", while the other FOD_ mnemonics are uppercase.
	 */
	public final static String FOD_CODE_MNEMONIC = "FOD_CODE_MNEMONIC" ;
	public final static String FOD_DIALOG_EXCEPTION_TITLE = "FOD_DIALOG_EXCEPTION_TITLE" ;
	public final static String FOD_SAVE_ORDER_LABEL_VALUE = "FOD_SAVE_ORDER_LABEL_VALUE" ;	
	public final static String FOD_SAVE_CODE_INFORMATION = "FOD_SAVE_CODE_INFORMATION" ;	
	public final static String FOD_ACTIVATION_ERROR_TITLE = "FOD_ACTIVATION_ERROR_TITLE" ;
	/**
	 * {0} follows ": \n", so the processing error text appears on the line after the colon.
	 */
	public final static String FOD_ACTIVATION_ERROR = "FOD_ACTIVATION_ERROR" ;	
	public final static String FOD_ACTIVATION_SUCCESS_TITLE = "FOD_ACTIVATION_SUCCESS_TITLE" ;
	/**
	 * Maps to a phrase about micro-partitioning capability, though the key is named after a
	 * different prefix. Lookups use the key, not the wording.
	 */
	public final static String FOD_CAPABLE = "FOD_CAPABLE" ;
	public final static String FOD_PROC_ACTIVATION_INFORMATION = "FOD_PROC_ACTIVATION_INFORMATION" ;
	/**
	 * The length of 34 characters appears only in this message. No length check is made in this
	 * class.
	 */
	public final static String FOD_ACTIVATION_CODE_LENGTH = "FOD_ACTIVATION_CODE_LENGTH" ;
	/**
	 * A full sentence saying no feature activation is supported on this managed system. It keeps a
	 * trailing space.
	 */
	public final static String FOD_NO_ACTIVATION = "FOD_NO_ACTIVATION" ;
	/**
	 * FOD_VET_SET and FOD_VET_VIEW are two short action labels: set the code and show its
	 * information.
	 */
	public final static String FOD_VET_SET = "FOD_VET_SET" ;
	public final static String FOD_VET_VIEW = "FOD_VET_VIEW" ;
	public final static String REMOVE_RESERVE_COD_LABEL1  = "REMOVE_RESERVE_COD_LABEL1" ;
	/**
	 * {0} opens the sentence. For example, 3 gives "3 Ulteriori processori CoD di riserva verranno
	 * ubicati nel pool di elaborazione condiviso".
	 */
	public final static String ADD_RESERVE_COD_LABEL1 = "ADD_RESERVE_COD_LABEL1" ;	
	/**
	 * The pair covers both directions of a request: zero new processors is rejected for
	 * activation, while a nonzero value is rejected for deactivation.
	 */
	public final static String ZERO_NEW_PROCS_ADDED = "ZERO_NEW_PROCS_ADDED" ;
	public final static String UNKNOWN_VALUE_OF_NEWPROCS = "UNKNOWN_VALUE_OF_NEWPROCS" ;
	public final static String MANAGE_RESERVE_COD_PROCESSORS = "MANAGE_RESERVE_COD_PROCESSORS" ;
	/**
	 * STANDARD_REQUEST and EXCEPTION_REQUEST map to lowercase phrases, "richiesta standard" and
	 * "richiesta eccezione".
	 */
	public final static String STANDARD_REQUEST = "STANDARD_REQUEST" ;
	public final static String EXCEPTION_REQUEST = "EXCEPTION_REQUEST" ;
	public final static String MANAGED_ONOFF_COD_ERROR_TITLE = "MANAGED_ONOFF_COD_ERROR_TITLE" ;	
	/**
	 * A sentence saying the requested processor days exceed those available. It has the same sense
	 * as COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR with different wording.
	 */
	public final static String INVALID_ONOFF_PROCESSOR_DAYS = "INVALID_ONOFF_PROCESSOR_DAYS" ;	
	/**
	 * The insufficient-resource messages for deactivation tell the user to remove processors or
	 * memory from the partition with DLPAR first.
	 */
	public final static String INSUFFICIENT_INACTIVE_PROCS_ERROR = "INSUFFICIENT_INACTIVE_PROCS_ERROR" ;
	public final static String CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR = "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR" ;
	public final static String INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR = "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR" ;
	public final static String CANNOT_GET_ONOFF_PROCS_ERROR = "CANNOT_GET_ONOFF_PROCS_ERROR" ;
	/**
	 * NO_AVAILABLE_PROCS and NO_AVAILABLE_MEM say on/off capacity is not enabled for processors or
	 * memory. Each asks for the matching enablement code.
	 */
	public final static String NO_AVAILABLE_PROCS = "NO_AVAILABLE_PROCS" ;
	public final static String INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR = "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR" ;
	public final static String CANNOT_GET_ONOFF_MEM_ERROR = "CANNOT_GET_ONOFF_MEM_ERROR" ;
	public final static String NO_AVAILABLE_MEM = "NO_AVAILABLE_MEM" ;
	/**
	 * Maps to "Secondi", completing the unit words alongside DAYS and HOURS.
	 */
	public final static String SECONDS = "SECONDS" ;
	public final static String MANAGE_RESERVE_COD_ERROR = "MANAGE_RESERVE_COD_ERROR" ;
	public final static String MANAGE_ONOFF_MEMORY_ERROR = "MANAGE_ONOFF_MEMORY_ERROR" ;
	/**
	 * The two STOP_TRIAL_ titles differ in wording: the processor one reads "Errore di arresto"
	 * and the memory one "Errore arresto".
	 */
	public final static String STOP_TRIAL_COD_PROC_ERROR_TITLE = "STOP_TRIAL_COD_PROC_ERROR_TITLE" ;
	public final static String STOP_TRIAL_COD_MEM_ERROR_TITLE = "STOP_TRIAL_COD_MEM_ERROR_TITLE" ;	
	public final static String COD_MESSAGE = "COD_MESSAGE" ;	
	/**
	 * The NON_ZERO_ rows ask for a nonzero value for days, processors and memory respectively.
	 * None carries a placeholder.
	 */
	public final static String NON_ZERO_DAYS = "NON_ZERO_DAYS" ;	
	public final static String NON_ZERO_PROCS = "NON_ZERO_PROCS" ;	
	public final static String NON_ZERO_MEMORY = "NON_ZERO_MEMORY" ;	
	/**
	 * A two-sentence message saying reserve capacity for processors is not enabled and that a
	 * prepaid enablement code is needed.
	 */
	public final static String RESERVE_COD_NOT_ENABLED = "RESERVE_COD_NOT_ENABLED" ;	
	/**
	 * The last row of the table carries no trailing comma. A row added after it needs a comma
	 * placed between the two.
	 */
	public final static String NO_RESERVE_PROC_CHANGES = "NO_RESERVE_PROC_CHANGES" ;
	
    /**
     * Each row is a two-element array of key and value. ListResourceBundle reads these rows into a
     * HashMap when it first needs them, so row order has no effect on lookup. If a key appears
     * twice, the later row replaces the earlier one. A null key or value makes that load throw
     * NullPointerException, and a key that is not a String fails its cast.
     */
    static final Object[][] _contents =
    {
        { WLM_GROUP , "Gruppi di gestione del carico di lavoro" } ,
        { WLM_MNEMONIC , "l" } ,
        { SERIAL_NUMBER , "Numero di serie" } ,
        { MODEL_TYPE , "Modello/tipo" } ,
        { MODE , "Modalit\u00e0" } ,
        { CAPABILITY , "Capacit\u00e0" } ,
        { MACHINE_PROPERTIES , "Propriet\u00e0" } ,
        { STATE , "Stato" } ,
        { POWER_ON_MODE, "Opzioni di accensione" } ,
        { SYSTEM, "Sistema" } ,
        { FRAME, "Frame" } ,
        { FRAME_NUMBER, "Numero di frame" } ,
        { POWER_ON , "Accensione" } ,
        { POWER_ON_MNEMONIC , "o" } ,
        { PROPERTIES_MNEMONIC, "r" } ,
        { CREATE_MNEMONIC , "t" } ,
        { POWER_ON_FLYOVER , "Accendi sistema" } ,
        { POWER_OFF , "Spegnimento" } ,
        { NORMAL_POWER_OFF , "Spegnimento normale" } ,
        { FAST_POWER_OFF , "Spegnimento rapido" } ,
        { POWER_OFF_MANAGED_SYSTEM , "Spegni sistema gestito" } ,
        { POWER_OFF_MNEMONIC , "p" } ,
        { DELETE_MNEMONIC , "d" } ,
        { POWER_OFF_FLYOVER , "Spegni sistema" } ,
        { DELETE_FLYOVER , "Elimina oggetto" } ,
        { REMOVE_CONNECTION_MNEMONIC , "c" } ,
        { REMOVE_CONNECTION , "Reimposta o rimuovi connessione" } ,
        { REMOVE_CONNECTION_FLYOVER , "Reimposta o rimuovi connessione" } ,
        { REMOVE_CONNECTION_FAILURE_SYS_EVENT , "{0} Impossibile reimpostare o rimuovere la connessione del sistema gestito: {1}"} ,
        { REMOVE_CONNECTION_SYS_EVENT , "{0} Connessione sistema gestito reimpostata/rimossa: {1}"} ,
        { BACKUP_NVRAM , "NVRAM backup" } ,
        { RENAME , "Ridenomina" } ,
        { CEC_STATE_NOT_AVAILABLE , "Non disponibile" } ,
        { CEC_STATE_RECOVERY , "Correzione" } ,
        { CEC_READY , "Operante" } ,
        { CEC_DISABLED , "Disabilitato" } ,
        { CEC_NO_POWER , "Spegnimento" } ,
        { CEC_UNDEFINED , "Non definito" } ,
        { CEC_BOOTING , "Avvio in corso" } ,
        { CEC_INITIALIZING , "Inizializzazione in corso" } ,
        { CEC_STOPPED , "Arrestato" } ,
        { CEC_RUNNING , "In esecuzione" } ,
        { CEC_POWERING_OFF , "Spegnimento in corso" } ,
        { CEC_OPEN_FIRMWARE , "Apri firmware" } ,
        { CEC_VALID , "Valido" } ,
        { CEC_INVALID , "Non valido" } ,
        { CEC_ERROR , "Errore" } ,
        { CEC_NOT_READY , "Non pronto" } ,
        { CEC_INCOMPLETE , "Non completo" } ,
        { CEC_NO_CONNECTION , "Connessione assente" } ,
        { CEC_AUTH_FAILED , "Autenticazione non riuscita" } ,
        { CEC_AUTH_PENDING , "Autenticazione in sospeso - Aggiornamento password richiesto" } ,
        { CEC_STANDBY , "Standby" } ,
        { FRAME_1BOOTING_1UNKNOWN, "Avvio/Sconosciuto" } ,
        { FRAME_1STNDBY_1BOOTING, "Standby/Avvio" } ,
        { FRAME_BOTH_STNDBY, "Standby/Standby" } ,
        { FRAME_1STNDBY_1NA, "Standby/Non disponibile" } ,
        { RELEASE_LOCK_NO_ACTION, "Non \u00e8 stato individuato alcun blocco - nessuna azione intrapresa." },
        { INSTALLED_MEMORY, "Memoria installata (MB)" } ,
        { IO_DRAWER_COUNT, "Numero di unit\u00e0 I/O" } ,
        { INSTALLED_CPU, "CPU installate" } ,
        { POWER_OFF_POLICY, "Politica di spegnimento" } ,
        { POWER_OFF_POLICY_DESC, "Spegnere il sistema dopo che tutte le partizioni logiche sono state disattivate." } ,
        { SMP_CAPABLE , "Compatibile con la partizione sistema completo" } ,
        { LPAR_CAPABLE , "Capacit\u00e0 LPAR" } ,
        { SMP_MODE , "Partizione sistema completo" } ,
        { PARTITION_MODE , "Partizione" } ,
        { CEC_PRIORITY_OPTION , "priorit\u00e0 sistema gestito" } ,
        { BACKUP_PRIORITY_OPTION , "priorit\u00e0 backup" } ,
        { FULL_RESTORE_OPTION , "ripristino completo" } ,
        { WEBSM_CREATE_CEC_ERROR , "Crea errore del sistema gestito" } ,
        { WEBSM_CREATE_CEC_ERROR_MESSAGE , "Impossibile rilevare di nuovo il sistema gestito. \n\n" } ,
        { WEBSM_GETHOST_ERROR_MESSAGE , "Impossibile determinare il nome host server." } ,
        { WEBSM_POWER_ON_ERROR_MESSAGE , "Impossibile accendere il sistema.\n\n" } ,
        { POWER_ON_FAILURE_SYS_EVENT , "{0} non \u00e8 riuscito a accendere {1}" } ,
        { POWER_ON_SYS_EVENT , "{0} accende {1}" } ,
        { POWER_OFF_FAILURE_SYS_EVENT , "{0} non \u00e8 riuscito a spegnere {1}" } ,      
        { FAST_POWER_OFF_FAILURE_SYS_EVENT , "{0} non \u00e8 riuscito a spegnere rapidamente {1}" } ,                          
        { POWER_OFF_SYS_EVENT , "{0} sta spegnendo {1}" } ,
        { FAST_POWER_OFF_SYS_EVENT , "{0} spegnimento rapido {1}" } ,                      
        { WEBSM_POWER_OFF_ERROR_MESSAGE , "Impossibile spegnere il sistema.\n\n" } ,                          
        { WEBSM_REBUILD_CEC_ERROR , "Errore nuova creazione del sistema gestito" } ,
        { WEBSM_RELEASE_LOCK_ERROR , "Errore blocco rilascio" } ,
        { WEBSM_DELETE_CEC_ERROR_MESSAGE , "Impossibile rimuovere la macchina.\n\n" } ,   
        { DELETE_CEC_FAILURE_SYS_EVENT , "{0} non \u00e8 riuscito a eliminare il sistema gestito {1}" } ,    
        { DELETE_CEC_SYS_EVENT , "{0} ha eliminato il sistema gestito {1}" } ,                          
        { WEBSM_REBUILD_CEC_ERROR_MESSAGE , "Impossibile creare di nuovo il sistema gestito.\n\n" } ,       
        { WEBSM_RELEASE_LOCK_ERROR_MESSAGE , "Blocco rilascio non riuscito" } ,                                     
        { REBUILD_CEC , "Crea di nuovo il sistema gestito" } ,
        { REBUILD_CEC_MNEMONIC , "b" } ,
        { UPDATE_PASSWORD_MNEMONIC, "U" },
		{ UPDATE_PASSWORD_CEC, "Aggiorna password del sistema gestito" },
		{ UPDATE_PASSWORD_FRAME, "Aggiorna password frame gestito" },
		{ PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE, "Errore di corrispondenza delle password di accesso HMC" },
		{ PLATFORM_PASSWDS_MISMATCH_ERROR, "La nuova password di accesso HMC e quella di verifica non corrispondono. Specificare delle password corrispondenti." },
		{ ASM_PASSWDS_MISMATCH_ERROR_TITLE, "Errore di corrispondenza delle password di ASM" },
		{ ASM_GENERAL_PASSWDS_MISMATCH_ERROR, "La nuova password generale di ASM e la password di verifica non corrispondono.  Specificare delle password corrispondenti." },
		{ ASM_ADMIN_PASSWDS_MISMATCH_ERROR, "La nuova password dell'amministratore di ASM e la password di verifica non corrispondono.  Specificare delle password corrispondenti." },
		{ UPDATE_PASSWD_INCORRECT_ERROR_TITLE, "Aggiorna password - password non corretta" },
		{ UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR, "La password di accesso HMC \u00e8 stata impostata per un altro schermo HMC o ASM prima che venisse completata questa attivit\u00e0 di aggiornamento della password.  E' necessario uscire dalla finestra Aggiorna autenticazione password sospesa e selezionare di nuovo questo oggetto gestito." },
		{ UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR, "La password corrente di accesso HMC specificata non \u00e8 corretta.  Immettere la password di accesso HMC corrente corretta per continuare." },
		{ UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR, "La password di accesso HMC specificata non \u00e8 corretta.  Specificare la password di accessi HMC corretta per il collegamento." },
		{ UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR, "La password generale ASM \u00e8 stata impostata per un altro schermo HMC o ASM prima che venisse completata questa attivit\u00e0 di aggiornamento della password.  E' necessario uscire dalla finestra Aggiorna autenticazione password sospesa e selezionare di nuovo questo oggetto gestito." },
		{ UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR, "La password dell'amministratore ASM \u00e8 stata impostata per un altro schermo HMC o ASM prima che venisse completata questa attivit\u00e0 di aggiornamento della password.  E' necessario uscire dalla finestra Aggiorna autenticazione password sospesa e selezionare di nuovo questo oggetto gestito." },
		{ UPDATE_PASSWD_INVALID_ERROR_TITLE, "Aggiorna password - password non valida" },
		{ UPDATE_PLATFORM_PASSWD_INVALID_ERROR, "La password di accesso HMC specificata non \u00e8 valida.  La nuova password deve avere una lunghezza di almeno 4 caratteri e non superiore a 64 caratteri. Immettere di nuovo la nuova password per continuare." },
		{ UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR, "La password generale ASM specificata non \u00e8 valida.  La nuova password deve avere una lunghezza di almeno 4 caratteri e non superiore a 64 caratteri. Immettere di nuovo la nuova password per continuare." },
		{ UPDATE_ASMADMIN_PASSWD_INVALID_ERROR, "La password dell'amministratore ASM specificata non \u00e8 valida.  La nuova password deve rispettare le seguenti regole: ... TBD ... Specificare di nuovo la nuova password dell'amministratore ASM per continuare." },
		{ UPDATE_PASSWD_ERROR_TITLE, "Errore di aggiornamento della password" },
		{ UPDATE_PLATFORM_PASSWD_GENERIC_ERROR, "Si \u00e8 verificato un errore durante il tentativo di aggiornare la password di accesso HMC.  Aggiornare di nuovo la password, specificandola di nuovo o selezionando di nuovo questo sistema gestito e la relativa attivit\u00e0 di aggiornamento della password." },
		{ UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR, "Si \u00e8 verificato un errore durante il tentativo di aggiornare la password dell'amministratore ASM.  Aggiornare di nuovo la password, specificandola di nuovo o selezionando di nuovo questo sistema gestito e la relativa attivit\u00e0 di aggiornamento della password." },
		{ UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR, "Si \u00e8 verificato un errore durante il tentativo di aggiornare la password generale ASM.  Aggiornare di nuovo la password, specificandola di nuovo o selezionando di nuovo questo sistema gestito e la relativa attivit\u00e0 di aggiornamento della password." },
		{ RECOVER_PARTITION_DATA , "Recupera dati della partizione" } ,
        { RECOVER_PARTITION_DATA_MNEMONIC, "a" } ,
        { REDISCOVER_CEC_MSG , "Non \u00e8 possibile eseguire altre attivit\u00e0 \ndurante la creazione della nuova macchina.\n\nCreare di nuovo \nquesta macchina?\n\n" } ,
		{ CPU_NOT_PRESENT, "Assente" } ,
		{ CPU_SYSTEM_CONFIGURED, "Configurata dal sistema" } ,
		{ CPU_SYSTEM_DECONFIGURED, "Configurazione annullata dal sistema" } ,
		{ CPU_CUSTOMER_CONFIGURED, "Configurata dall'utente" } ,
		{ CPU_CUSTOMER_DECONFIGURED, "Configurazione annullata dall'utente" } ,
		{ CPU_NOT_LICENSED, "Non autorizzata" },
        { CPU_NOT_LICENSED_SYSTEM_CONFIGURED, "Elemento non autorizzato configurato dal sistema" } ,
		{ CPU_NOT_LICENSED_SYSTEM_DECONFIGURED, "Annullamento configurazione dell'elemento senza licenza eseguito dal sistema" } ,
		{ CPU_NOT_LICENSED_CUSTOMER_CONFIGURED, "Elemento senza licenza configurato dall'utente" } ,
		{ CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED, "L'utente ha annullato la configurazione dell'elemento senza licenza" } ,
		{ CPU_STATUS_GOOD, "Valido" } ,
		{ CPU_STATUS_UNKNOWN, "Sconosciuto" } ,
		{ DISCONNECT_ANOTHER_HMC_TITLE, "Disconnetti un'altra HMC" },
		{ DISCONNECT_HMC_WARNING , "Si \u00e8 sicuri di voler disconnettere questa HMC? \n{0} \n  Verr\u00e0 eseguita una disconnessione forzata della HMC e si interromperanno tutte le attivit\u00e0 che la console HMC sta eseguendo in questo sistema gestito." },
		{ DISCONNECT_HMC_FAILURE, "Disconnessione HMC non riuscita: Nome utente={0} non \u00e8 riuscito a disconnettere HmcMTMS={1} in CEC: {2}." },
		{ DISCONNECT_HMC_SUCCESS, "Disconnessione HMC riuscita: Nome utente={0} \u00e8 riuscito a disconnettere HmcMTMS={1} in CEC: {2}." },
		{ DISCONNECT_HMC_NA, "Non disponibile" },
		{ RELEASE_LOCK , "Rilascia blocco console" } ,
        { RELEASE_LOCK_MNEMONIC , "b" } ,
        { RELEASE_LOCK_MSG , "{0} dispone correntemente del blocco.\nRilasciare il blocco?" } ,
        { DELETE_CEC , "Rimuovi la macchina" } ,
        { DELETE_CEC_MSG , "Sar\u00e0 necessario scollegare il cavo seriale \nuna volta terminata l'eliminazione.\n\nRimuovere \nquesta macchina?\n\n" } ,
        { SERIAL_CABLE_DISCONNECT_MSG , "Scollegare il cavo seriale." } ,        
        { NAME_REQUIRED , "Impossibile lasciare il campo del nome vuoto." } ,
        { NAME_TOO_LONG , "Il nome non pu\u00f2 contenere pi\u00f9 di {0} caratteri." } ,
        { INCORRECT_VALUE , "Valore errato" } ,
        { ILLEGAL_CHARACTER , "Il nome contiene il seguente carattere non valido: {0}" } ,
        { CREATING_PARTITION , "Creazione in corso della partizione {0},\nAttendere." } ,
        { CREATE_PARTITION_ERROR , "Errore creazione partizione" } ,
        { CREATING_SYSPROFILE , "Creazione in corso del sistema profilo {0},\nAttendere." } ,
        { PROFILE_DATA , "Dati profilo" } ,
        { RESTORE , "Ripristina" } ,
        { INITIALIZE , "Inizializza" } ,
        { BACKUP , "Backup" } ,
        { REMOVE , "Rimuovi" } ,
        { RESTORE_PROFILE_DATA , "Ripristina dati profilo" } ,
        { INITIALIZE_PROFILE_DATA , "Inizializza dati profilo" } ,
        { BACKUP_PROFILE_DATA , "Backup dei dati profilo" } ,
        { REMOVE_PROFILE_DATA , "Rimuovi dati profilo" } ,
        { PROFILE_DATA_MNEMONIC , "f" } ,
        { RESTORE_MNEMONIC , "r" } ,
        { INITIALIZE_MNEMONIC , "i" } ,
        { BACKUP_MNEMONIC , "b" } ,
        { REMOVE_MNEMONIC , "m" } ,        
        { RESTORE_PROFILE_DATA_ERROR , "Errore ripristino dati profilo" } ,
        { INITIALIZE_PROFILE_DATA_ERROR ,"Errore inizializzazione dati profilo" },
        { BACKUP_PROFILE_DATA_ERROR, "Errore backup dati profilo" } ,
        { REMOVE_PROFILE_DATA_ERROR,"Errore rimozione dati profilo" } ,
        { RESTORE_PROFILE_DATA_MSG, "Ripristino in corso dei dati profilo {0} \ncon il file {1}, \nAttendere.\nPer eseguire questa operazione sono necessari circa 1,5 minuti." } ,
        { INITIALIZE_PROFILE_DATA_MSG,"Inizializzazione in corso dei dati profilo del sistema gestito {0}, \nAttendere."},
        { INITIALIZE_PROFILE_DATA_CONFIRM_MSG,"L''utente sta per inizializzare i dati profilo del seguente sistema gestito:\n\n{0}\n\nI profili del sistema, le partizioni e i profili LPAR del sistema gestito verranno eliminati.\nContinuare? "},
        { BACKUP_PROFILE_DATA_MSG, "Backup in corso dei dati profilo {0} \nnel file {1}, \nAttendere." } ,
        { SURVEILLANCE_POLICY, "Politica di controllo" } ,
        { SURVEILLANCE_POLICY_DESC, "Politica di controllo processore servizio" } ,       
        { BACKUP_PROFILE_DATA_ERR_MSG, "Impossibile eseguire il backup dei dati profilo {0} nel file {1}." } ,
        { CREATE_PARTITION_ERR_MSG, "Impossibile creare la partizione {0} nel sistema gestito {1}." } ,
        { REMOVE_PROFILE_DATA_ERR_MSG, "Impossibile rimuovere il file di backup {0} dal sistema gestito {1}." } ,
        { INITIALIZE_PROFILE_DATA_ERR_MSG, "Impossibile inizializzare i dati profilo nel sistema gestito {0}." } ,
        { RESTORE_PROFILE_DATA_ERR_MSG, "Impossibile recuperare il sistema gestito {0} dal file di  backup {1} con{2}." } ,
        { NO_SELECTION_ERR_MSG, "Selezionare un file di backup dal quale eseguire il ripristino." } ,
        { BACKUP_FILE_NAME_REQUIRED, "Immettere un nome per il file di backup."} , 
	      { OVERWRITE_BACKUP_MESSAGE, "Il file di backup esiste gi\u00e0. Sovrascrivere il file esistente?"} , 
	      { BACKUP_PROFILE_DATA_WARNING, "Avviso per il backup dei dati profilo"} , 
	      { BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG, "Il nome file \"{0}\" \u00e8 riservato per il file di backup predefinito. Inserire un nuovo nome."}, 	     
        { NAME_HELP, "Il nome del sistema gestito. Pu\u00f2 essere un nome\nassegnato dall'utente o il numero di serie della macchina." } ,
        { SERIAL_NUMBER_HELP, "Il numero di serie del sistema gestito." } ,
        { MODEL_TYPE_HELP, "Il modello del sistema gestito." } ,
        { CAPABILITY_HELP, "La propriet\u00e0 del sistema gestito.\nUn sistema pu\u00f2 essere configurato nella partizione sistema completo, LPAR o NUMA." } ,
        { STATE_HELP, "Lo stato del sistema gestito.\nUn sistema pu\u00f2 essere in uno dei seguenti stati: \n\n     In funzione - Il sistema gestito \u00e8 acceso e funziona normalmente.\n\n     Spento - Il sistema gestito \u00e8 spento. \n\n     Inizializzazione in corso - Il sistema gestito \u00e8 acceso e l'inizializzazione in corso.\n     L'inizializzazione pu\u00f2 impiegare fino a un'ora, in base all'hardware e alla configurazione\n     di avvio del sistema gestito. \n\n     Recupero - I dati profilo e partizione memorizzati nel sistema gestito\n     sono corrotti.  Nell'area Contenuto, selezionare l'icona del sistema gestito\n     e scegliere 'Recupera dati partizione' dal menu. \n\n     Errore - Il sistema operativo o l'hardware del sistema gestito rileva\n     alcuni errori.  Leggere il pannello dell'operatore del sistema gestito. \n\n     Connessione assente - La console HMC non riesce a collegarsi con il sistema gestito.\n     Per ripristinare la connessione, eliminare il sistema gestito dall'area\n     Esplorazione evidenziando l'icona del sistema gestito, selezionando\n     Elimina dal menu e seguendo le istruzioni per l'eliminazione.\n     Ricollegarsi quindi al sistema gestito controllando \n     che le connessioni dei cavi siano protette.\n\n     Incongruenza versione - Il livello del processore del sistema gestito \u00e8 superiore al\n     livello del codice della console HMC.  Contattare il responsabile del servizio di assistenza\n     per aggiornare il livello della console HMC in modo tale che i livelli corrispondano.\n\n     Incompleto - La console HMC non riesce a raccogliere le informazioni sulla partizione\n     completa, sul profilo o sulla risorsa dal sistema gestito.  Nell'area Contenuto \n     evidenziare l'icona del sistema gestito e selezionare 'Crea nuovo sistema gestito'\n     dal menu. " } ,
        { MODE_HELP, "La propriet\u00e0 del sistema gestito.\nUn sistema pu\u00f2 essere acceso per la partizione sistema completo o per la partizione." } ,
        { MEMORY_HELP, "La configurazione memoria del sistema gestito." } ,
        { IO_HELP, "La configurazione I/O del sistema gestito." } ,
        { PROCESSOR_HELP , "La configurazione processore del sistema gestito." } ,
        { OP_PANEL_HELP, "I contenuti pannello dell'operatore del sistema gestito." } ,
        { INSTALLED_CPU_HELP, "Il numero di processori installati sul sistema gestito." },
        { INSTALLED_MEMORY_HELP, "La quantit\u00e0 di memoria installata sul sistema gestito." },
        { POWER_OFF_HELP, "Politica di spegnimento del sistema gestito.\nSe selezionata, il sistema gestito viene spento quando\nl'ultima partizione logica viene disattivata dall'utente." } ,
	    { SURVEILLANCE_POLICY_HELP, "Questa politica indica se il processore del servizio comune esegue\nun'operazione di controllo per stabilire se la Console sistema hardware \n\u00e8 ancora attiva." } ,
        { PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG, "Il nome dei dati profilo di backup deve iniziare con un numero o una lettera." },
        { PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG, "Il nome del profilo di backup deve contenere caratteri alfanumericiinglesie e non deve contenere i caratteri  /, \\, ', ,, ;, spazi vuoti,  or \"." },
        { NO_CEC_FOUND, "Nessun oggetto trovato nel database.\n\nDi seguito sono riportati i possibili problemi e le relative soluzioni:\n \n1. Il database sta ricevendo dati.\n   Gli oggetti vengono visualizzati automaticamente quando il database ha terminato la\n   ricezione dei dati oppure \u00e8 possibile ritentare in un secondo momento facendo clic\n   su Ricarica\n2. Si \u00e8 verificato un problema con la connessione tra la console e il sistema gestito.\n   Accertarsi che il cavo seriale sia correttamente collegato tra la console e il sistema gestito." },
	    { CEC_SP_VERSION_L, "Versione del processore servizio" } ,
	    { CEC_SP_VERSION, "Versione del processore servizio" } ,
	    { CEC_SP_VERSION_H, "Versione corrente del processore servizio" } ,
	    { CEC_INCOMPATIBLE, "Incongruenza versioni" } ,
      { AFFINITY_MNEMONIC, "f" } ,
		{ ALPAR_LPAR_SMP_CAPABLE, "Affinit\u00e0 con LPAR, partizione sistema completo e LPAR" } ,
		{ LPAR_SMP_CAPABLE, "Capacit\u00e0 della partizione sistema completa e LPAR" } ,
		{ REDISCOVE_CEC_WORKING_MSG , "Crea nuovo sistema gestito, \nAttendere. \nPer eseguire questa operazione sono necessari circa 1,5 minuti." } ,
		{ CPU_ID, "ID processore : " } ,
		{ ALPAR_CONFIG, "Partizioni logiche affini" },
		{ POWERING_ON_SYSTEM, "Accensione del sistema gestito {0} in corso,\nAttendere." },
		{ ALPAR_DLPAR_LPAR_SMP_CAPABLE, "Affinit\u00e0 con LPAR, DLPAR, partizione sistema completo e LPAR" } ,
        { LED_CIM_ERROR, "Si \u00e8 verificato un errore durante il richiamo del metodo CIM" } ,
        { LED_SYSTEM_ATTENTION_NOT_SUPPORTED, "Il tipo di LED di attenzione del sistema non \u00e8 supportato. Immettere un tipo di LED differente e ritentare l'operazione." } ,
        { LED_IDENTIFY_NOT_SUPPORTED, "Il tipo di LED di identificazione non \u00e8 supportato. Immettere un tipo di LED differente e ritentare l'operazione." } ,
        { LED_TYPE_INVALID, "Il tipo di LED immesso non \u00e8 valido. Ritentare l'operazione." } ,
		{ SERVICE_PROCESSOR, "Processore servizio" } ,
		{ IO_DRAWER, "Unit\u00e0 I/O" } ,
		{ IO_DRAWERS, "Unit\u00e0 I/O" } ,
		{ FEDERATION_SWITCH_NODE, "Commutatore elevate prestazioni" } ,
		{ FRAME_IO_DRAWERS, "Unit\u00e0 I/O frame" } ,
		{ SYSTEMS, "Sistemi" } ,
		{ CAGE_NUMBER, "Numero gabbia" } ,   
		{ INITIALIZE_FRAME_CONFIRM,"Inizializzare il seguente frame?" } ,   
		{ POWER_OFF_SELECT,"Selezionare i sistemi da spegnere nella seguente tabella." } ,  
		{ FRAME_SYSTEMS,"Sistemi di frame" } ,
		{ RESET_WARNING,"Le partizioni in esecuzione sul sistema verranno arrestate bruscamente. Se possibile, chiudere le partizioni prima di eseguire un ripristino del sistema." } ,
		{ IO_POWER_OFF_SELECT,"Selezionare le unit\u00e0 I/O da spegnere dalla seguente tabella." } , 
		{ RESET_SP_MNEMONIC,"E" } ,
		{ DEACTIVATE,"Disattiva" } ,
		{ DEACTIVATE_MNEMONIC,"t" } ,
		{ REFRESH_FRAME, "Aggiorna" } ,
		{ REBUILD_FRAME, "Crea di nuovo il frame gestito" } ,
		{ FRAME_PROPERTIES, "Caratteristiche Frame gestito: " } ,
		{ REBUILD_FRAME_MNEMONIC, "f" },
		{ RESET, "Reimposta" },
		{ OPERATING_SYSTEM, "Sistema operativo" } , 
		{ OPERATING_SYSTEM_MNEMONIC, "o" } ,                               
		{ CEC_RUNTIME_CAP, "Funzione runtime" } , 
		{ SERVICE_PROCESSOR_RESET, "Reimpostazione del processore del servizio" } , 
		{ CEC_MAX_PARTITIONS, "Numero massimo di partizioni" } , 
		{ CEC_MAX_PARTITIONS_H, "Numero massimo di partizioni che \u00e8 possibile definire." } , 
		{ ADAPTERS, "Adattatori" } , 
		{ SMA_ADAPTER_USAGE, "Utilizzo di SNI (Switch Network Interface)" } , 
		{ ADAPTER_PAIRS, "Coppie di adattatori" } , 
		{ WINDOW_AVAIL, "Finestre disponibili (per adattatore)" } , 
		{ WINDOW_USAGE, "Utilizzo delle finestre (per adattatore)" } , 
		{ SMA_ADAPTER_USAGE_HELP, "Le finestre degli adattatori SNI (Switch Network Interface) vengono elencati in coppie. Nella colonna di finestre disponibili viene indicato il numero di finestre che \u00e8 possibile utilizzare. Le colonne relative al nome della partizione e all'utilizzo delle finestre vengono elencate le partizioni che utilizzano le coppie di adattatori e il numero di finestre utilizzate da ciascuna partizione." } , 
		{ GET_CECDATABEAN_ERROR_TITLE, "Errore di richiamo delle informazioni sul sistema gestito" } , 
		{ GET_CECDATABEAN_ERROR, "Errore nel tentativo di richiamare le informazioni sul sistema gestito" } ,
		{ SMA_CAPABLE, "Capacit\u00e0 SMA" } , 
		{ CUOD_CAPABLE, "Capacit\u00e0 CoD" } , 
		{ OS400_CAPABLE, "Capacit\u00e0 i5/OS" } ,
		{ APPLICATION_5250_CAPABLE, "Capacit\u00e0 applicazioni 5250 " } ,
		{ HSL_CAPABLE, "Capacit\u00e0 HSL" } , 
		{ COD_PROC_CAPABLE, "Capacit\u00e0 dei processori" } , 
		{ COD_MEM_CAPABLE, "Capacit\u00e0 della memoria" } , 
		{ IO_SERVER_CAPABLE, "Capacit\u00e0 server I/O virtuale" } , 
		{ PERMANENT, "Permanente" } , 
		{ TEMPORARY, "Temporaneo" } , 
		{ MAIN_STORE_PRESERVED, "Memoria principale conservata" } , 
		{ HARDWARE_RESET_THIS_IPL, "L'hardware \u00e8 stato reimpostato durante questo IPL." } , 
		{ CEC_POWER_ON, "Accensione sistema gestito" } , 
		{ CEC_RE_IPL, "IPL sistema gestito" } , 
		{ IPL_TO_STANDBY, "IPL Hypervisor in Standby" } , 
		{ IPL_TO_RUNNING, "IPL Hypervisor in esecuzione" } , 
		{ CODE_UPDATED_FROM_LAST_BOOT, "Codice aggiornato dall'ultimo avvio" } , 
		{ FSP_CONTROL_STORE_PRESERVED, "Memoria di controllo del processore del servizio conservata." } , 
		{ GET_PROC_TABLE_ERROR_TITLE, "Errore durante il richiamo delle informazioni sul processore" } , 
		{ GET_PROC_TABLE_ERROR, "Impossibile ottenere le informazioni sul processore per questo sistema gestito." } , 
		{ GET_MEM_TABLE_ERROR_TITLE, "Errore durante il richiamo delle informazioni sulla memoria" } , 
		{ GET_MEM_TABLE_ERROR, "Impossibile ottenere le informazioni sulla memoria per questo sistema gestito." } , 
		{ GET_IODRAWER_HASH_ERROR_TITLE, "Errore durante il richiamo delle informazioni sull'unit\u00e0 I/O" } , 
		{ GET_IODRAWER_HASH_ERROR, "Impossibile richiamare le informazioni sull'unit\u00e0 I/O." } , 
		{ NO_OVERRIDE, "Nessuna sovrascrittura ",} ,  
		{ SLOW, "Lento", } ,  
		{ FAST, "Veloce" } ,  
		{ CEC_PROPERTY_DIALOG_TITLE, "Finestra Propriet\u00e0 del sistema gestito ''{0}''" } ,  
		{ SHARED, "Condiviso" } ,  
		{ DEDICATED, "Dedicato" } ,  
        { NO_MANAGED_SYSTEM_FOUND, "Nessun oggetto trovato nel database.\n\nDi seguito sono riportati i possibili problemi e le relative soluzioni:\n \n1. Il database sta ricevendo dati.\n   Gli oggetti vengono visualizzati automaticamente quando il database ha terminato la\n   ricezione dei dati oppure \u00e8 possibile ritentare in un secondo momento facendo clic\n   su Ricarica\n2. Si \u00e8 verificato un problema con la connessione tra la console e il sistema gestito.\n   Accertarsi che la rete sia configurata correttamente tra la console e il sistema gestito." },
		{ SET_CEC_PROPERTIES_ERROR_TITLE, "Errore di impostazione delle propriet\u00e0 del sistema gestito" } ,  
		{ NOTHING_CHANGED_ERROR, "Non \u00e8 stato impostato nessun valore per il sistema gestito." },  
		{ DAYS, "Giorni" } ,  
		{ HOURS, "Ore" } ,  
		{ SHUTDOWN, "Chiusura" } ,   
		{ DUMP_READ_ERROR, "Impossibile leggere uno scarico dal processore del servizio." } ,    
		{ DUMP_INITIALIZE_ERROR, "Impossibile inizializzare uno scarico." } ,    
		{ DUMP_QUERY_ERROR, "Impossibile eseguire l'interrogazione." } ,    
		{ COD_DIALOG_EXCEPTION_TITLE, "Errore casella di dialogo CoD" } ,   
		{ COD_CONFIG, "Capacity on Demand" } ,  
		{ COD_MNEMONIC, "C" } ,   
		{ COD_LICENSE, "Licenza" } , 
		{ COD_LICENSE_MNEMONIC, "L" } , 
		{ COD_PROCESSOR, "Processore" } , 
		{ COD_PROCESSOR_MNEMONIC, "P" } ,  
		{ COD_ENTER_COD_KEY, "Immetti codice CoD" } ,  
		{ CoD_ENTER_KEY_MNEMONIC, "E" } ,   
		{ COD_SHOW_HISTORY_LOG, "Mostra log cronologia" } ,   
		{ COD_SHOW_HISTORY_LOG_MNEMONIC, "L" } ,   
		{ COD_SHOW_ORDER_INFORMATION, "Mostra informazioni codice" } ,   
		{ COD_SHOW_ORDER_INFORMATION_MNEMONIC, "O" } ,   
		{ COD_SHOW_BILLING_INFORMATION, "Mostra informazioni di fatturazione" } ,   
		{ COD_SHOW_BILLING_INFORMATION_MNEMONIC, "F" } ,   
		{ COD_CAPACITY_SETTINGS, "Impostazioni capacit\u00e0" } ,  
		{ COD_CAPACITY_SETTINGS_MNEMONIC, "P" } ,   
		{ COD_MEMORY, "Memoria" } ,   
		{ COD_MEMORY_MNEMONIC, "M" } ,    
		{ COD_MANAGE_ONOFF, "Gestisci Attivazione/Disattivazione CoD" } ,    
		{ COD_MANAGE_ONOFF_MNEMONIC, "O" } ,    
		{ COD_MANAGE_RESERVE, "Gestisci CoD di riserva" } ,    
		{ COD_MANAGE_RESERVE_MNEMONIC, "R" } ,    
		{ COD_SHARED_PROCESSOR_UTILIZATION, "Utilizzo del processore condiviso" } ,   
		{ COD_SHARED_PROCESSOR_UTILIZATION_MNEMONIC, "U" } ,    
		{ COD_DISABLE_TRIAL_COD, "Arrestare CoD di prova" } ,    
		{ COD_DISABLE_TRIAL_COD_MNEMONIC, "A" } ,   
		{ CEC_CUOD_CTA, "CUoD - Fare clic per accettare" } ,    
		{ CEC_ERROR_DUMP_IN_PROCESS, "Errore - Dump in corso" } ,   
		{ CEC_ERROR_TERMINATED, "Errore - Operazione interrotta" } ,   
		{ CEC_POWEROFF_IN_PROCESS, "Spegnimento in corso" } ,    
		{ CEC_FSP_STATIC_FALLOVER_ERROR, "Errore fallover statico SP" } ,    
		{ CEC_DECONFIGURED_PROCS_MESSAGE, "{0} processori nel sistema sono stati deconfigurati.  I processori deconfigurati possono essere attivati utilizzando CoD, ma non possono essere utilizzati.  Probabilmente il sistema ha deconfigurato questi processori a causa di errori hardware e sarebbe opportuno contattare il responsabile di servizio hardware.  E'' possibile anche che i processori siano stati deconfigurati manualmente.  Fare riferimento al Centro informazioni per i dettagli su come scoprire se i processori sono stati deconfigurati manualmente e in tal caso, riconfigurarli.  Eseguire le azioni necessarie per ripristinare i processori deconfigurati del sistema prima di tentare di attivarli mediante CoD." } ,   
		{ CEC_DECONFIGURED_MEM_MESSAGE, "{0} MB di memoria nel sistema sono stati deconfigurati.  La memoria deconfigurata pu\u00f2 essere attivata utilizzando CoD, ma non pu\u00f2 essere utilizzata.  Probabilmente il sistema ha deconfigurato questa memoria a causa di errori hardware e sarebbe opportuno contattare il responsabile di servizio hardware.  E'' possibile anche che la memoria sia stata deconfigurata manualmente.  Fare riferimento al Centro informazioni per i dettagli su come scoprire se la memoria \u00e8 stata deconfigurata manualmente e in tal caso, riconfigurarla.  Eseguire le azioni necessarie per ripristinare la memoria deconfigurata del sistema prima di tentare di attivarla mediante CoD." } ,   
		{ AVAILABLE, "Disponibile" } ,   
		{ COD_STATE_UNRETURNED, "Non restituito" } ,  
		{ COD_STATE_NOT_ENABLED, "Codice non immesso " } , 
		{ COD_STATE_NOT_RUNNING, "Non in esecuzione" } , 
		{ COD_SAVE_ORDER_LABEL_VALUE, "Selezionare un'opzione per il salvataggio delle informazioni utilizzate per generare un codice CoD per questo sistema." } ,   
		{ COD_SAVE_BILLING_LABEL_VALUE, "Selezionare un'opzione per il salvataggio delle informazioni di fatturazione CoD On/Off utilizzate nel processo di notifica manuale." } ,   
		{ COD_ACTIVATION_ERROR_TITLE, "Errore codice di abilitazione CoD" } ,   
		{ COD_ACTIVATION_ERROR, "Errore durante il tentativo di abilitare il codice CoD:\n{0}" } ,   
		{ COD_ACTIVATION_SUCCESS_TITLE, "Abilitazione CoD riuscita" } ,   
		{ COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR, "Il numero di richieste del processore CoD e il numero di giorni eccede la disponibilit\u00e0 dei giorni processore, cambiare e riprovare di nuovo." } ,   
		{ COD_PROC_ACTIVATION_INFORMATION, "Informazioni di attivazione processori CoD" } ,   
		{ COD_ONOFF_PROC_ACTION_INFORMATION, "Informazioni di abilitazione processori CoD On/Off" } ,   
		{ COD_TRIAL_PROC_ACTION_INFORMATION, "Informazioni di attivazione processori CoD di prova" } ,   
		{ COD_RESERVE_PROC_ACTION_INFORMATION, "Informazioni di attivazione processori CoD di riserva" } ,   
		{ COD_MEM_ACTIVATION_INFORMATION, "Informazioni di attivazione memoria CoD" } ,   
		{ COD_ONOFF_MEM_ACTION_INFORMATION, "Informazioni di abilitazione memoria CoD On/Off" } ,   
		{ COD_TRIAL_MEM_ACTION_INFORMATION, "Informazioni di attivazione memoria CoD di prova" } , 
		{ COD_FAILED_TO_GET_ORDER_INFO , "Impossibile richiamare le informazioni sul codice Cod per questo tipo di CoD." } ,  
		{ COD_FAILED_TO_GET_ORDER_INFO_TITLE , "Errore informazioni codice CoD" } , 
		{ COD_SAVE_TO_FLOPPY_ERROR_TITLE, "Errore durante il salvataggio su dischetto" } ,   
		{ COD_SAVE_TO_FLOPPY_ERROR, "Si \u00e8 verificato il seguente errore durante il salvataggio delle informazioni sul dischetto.\n\n{0}" } ,    
		{ COD_SAVE_TO_REMOTE_ERROR_TITLE , "Errore durante il salvataggio nel sito remoto" } ,  
		{ COD_SAVE_TO_REMOTE_ERROR , "Si \u00e8 verificato il seguente errore durante il salvataggio delle informazioni sul sito remoto\n\n{0}" } ,   
		{ COD_FAILED_TO_SAVE_ORDER_INFO_TITLE , "Errore salvataggio codice CoD" } , 
		{ CEC_DISCOVERY_ACTION_NAME, "Aggiungi sistemi gestiti" } , 
		{ CEC_DISCOVERY_ACTION_NAME_MNEMONIC, "M" } , 
		{ CEC_DISCOVERY_ACTION_NAME_FLY, "Aggiungi sistema gestito" } , 
		{ FRAME_DISCOVERY_ACTION_NAME, "Aggiungi frame gestiti" } , 
		{ FRAME_DISCOVERY_ACTION_NAME_FLY, "Aggiungi frame gestito" } , 
		{ FRAME_DISCOVERY_ACTION_NAME_MNEMONIC, "M" } , 
		{ FRAME_INITIALIZE_ACTION, "Inizializza frame" } , 
		{ FRAME_INITIALIZE_ACTION_NAME_MNEMONIC, "I" } , 
		{ FRAME_REBUILD_MESSAGE, "Nuova creazione del frame gestito {0}, standby ....." } , 	       
		{ INVALID_RANGE_ERROR, "L''intervallo di indirizzi di rete non pu\u00f2 superare 255.\n L''indirizzo iniziale \u00e8 {0} e quello finale {1}.  \nL''intervallo consentito per questo indirizzo iniziale \u00e8 {2} - {3}" } , 	       		
		{ CEC_DISCOVERY_WAIT_INFO, "L'operazione di rilevamento pu\u00f2 richiedere molto tempo.  Fare clic su 'S\u00ec' per continuare. Fare clic su 'No' per annullare il rilevamento." } , 	
		{ COD_ONOFF_TITLE, "CoD On/Off" } ,  
		{ COD_TRIAL_TITLE, "CoD prova" } ,    
		{ COD_RESERVE_TITLE, "CoD di riserva" } ,    
		{ COD_PROC_ONOFF_BILLING_TITLE, "Informazioni di fatturazione processori On/Off" } ,    
		{ COD_MEM_ONOFF_BILLING_TITLE, "Informazioni di fatturazione memoria On/Off" } ,    
		{ COD_SAVE_CODE_INFORMATION, "Salva informazioni codice CoD" } ,    
		{ COD_PROC_STOP_TRIAL_CONFIRMATION, "Se si arrestano i processori CoD di prova corrente, non sar\u00e0 possibile riavviarli.  Si \u00e8 sicuri di voler arrestare i processori CoD di prova correnti?" } ,    
		{ COD_MEM_STOP_TRIAL_CONFIRMATION, "Se si arresta la memoria CoD di prova corrente, non sar\u00e0 possibile riavviarla.  Si \u00e8 sicuri di voler arrestare la memoria CoD di prova corrente?" } ,    
		{ COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE, "Arresta processori CoD di prova" } ,    
		{ COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE, "Arresta memoria CoD di prova" } ,    
		{ COD_STOP_TRAIL_CONFIRMATION_ERROR, "Impossibile eseguire l''arresto dell''operazione CoD di prova per {0}" } ,    
		{ FOLLOWING_ERROR, "Si sono verificati i seguenti errori: \n {0}" } ,    
		{ COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE, "Errore arresto conferma prova" } ,    
		{ COD_MANAGE_ONOFF_PROC_ERROR_TITLE, "Errore {0} On/Off gestito" } ,    
		{ COD_MANAGE_ONOFF_PROC_ERROR, "Impossibile eseguire la gestione dell''operazione CoD On/Off per {0}." } ,    
		{ RESTART , "Riavvio" } ,
		{ POWERON, "Accensione" } ,
		{ AUTOSTART, "Riavvio automatico" },
		{ NO_HOST_ADDRESSES_SELECTED, "Nessun indirizzo host selezionato" },
		{ NO_MANAGED_SYSTEMS_FOUND, "Non sono stati rilevati sistemi nell'intervallo di indirizzi IP specificato." },
		{ NO_MANAGED_FRAMES_FOUND , "Non sono stati rilevati frame nell'intervallo di indirizzi IP specificato." },
		{ FIALED_TO_ADD_FRAMES , "Impossibile aggiungere i frame gestiti. \n {0}" },
		{ FAILED_TO_ADD_CECS , "Impossibile aggiungere i sistemi gestiti. \n {0}" },
		{ NO_ADD_CEC_OPERATION , "Non \u00e8 stato trovato alcun sistema gestito e pertanto non \u00e8 possibile eseguire l'operazione. " },
		{ CEC_PROPERTY_DIALOG_ERROR_TITLE , "Errore casella di dialogo Propriet\u00e0 CEC" },
		{ CEC_PROPERTY_DIALOG_WARNING_TITLE , "Avvertenza casella di dialogo Propriet\u00e0 CEC" },
		{ NO_OBJECT_INFORMATION , "Impossibile richiamare le informazioni sul sistema gestito" },
		{ FINDING_SYSTEMS_TITLE , "Ricerca dei sistemi" },
		{ FINDING_SYSTEMS_MESSAGE , "La ricerca dei sistemi pu\u00f2 essere un processo molto lungo.  Pu\u00f2 richiedere da pochi minuti a diverse ore in base alle condizioni della rete.\n\nPer arrestare questo processo, fare clic su Arresta." },
		{ FINDING_FRAMES_TITLE , "Ricerca dei frame" },
		{ FINDING_FRAMES_MESSAGE , "La ricerca dei frame pu\u00f2 essere un processo molto lungo. Pu\u00f2 richiedere da pochi minuti a diverse ore in base alle condizioni della rete.\n\nPer arrestare questo processo, fare clic su Arresta." },
		{ MOD_CONFIG , "Gestisci attivazioni On Demand" },
		{ MOD_MNEMONIC , "M" },
		{ FOD_CONFIG , "Tecnologie Virtualization Engine " },
		{ FOD_MNEMONIC , "V" },
		{ FOD_LICENSE , "Immettere il codice di attivazione" },
		{ FOD_LICENSE_MNEMONIC , "A" },
		{ FOD_CODE_INFO , "Mostra informazioni codice" },
		{ FOD_CODE_MNEMONIC , "m" },
		{ FOD_DIALOG_EXCEPTION_TITLE , "Errore finestra On Demand" },
		{ FOD_SAVE_ORDER_LABEL_VALUE , "Selezionare un'opzione per il salvataggio delle informazioni utilizzate per generare un codice di attivazione per questo sistema." },
		{ FOD_SAVE_CODE_INFORMATION , "Salva informazioni codice attivazione" },
		{ FOD_ACTIVATION_ERROR_TITLE , "Errore codice di attivazione" },
		{ FOD_ACTIVATION_ERROR , "Errore durante il tentativo di elaborare il codice di attivazione: \n{0}" },
		{ FOD_ACTIVATION_SUCCESS_TITLE , "Codice di attivazione con esito positivo" },
		{ FOD_CAPABLE , "Con capacit\u00e0 di micro partizionamento" },
		{ FOD_PROC_ACTIVATION_INFORMATION , "Informazioni APV (Advanced POWER Virtualization)" },
		{ FOD_ACTIVATION_CODE_LENGTH , "Il codice di attivazione deve essere formato da 34 caratteri" },
		{ FOD_NO_ACTIVATION , "In questo sistema gestito non \u00e8 supportata alcuna attivazione delle funzioni delle tecnologie Virtualization Engine. " },
		{ FOD_VET_SET , "Imposta codice VET" },
		{ FOD_VET_VIEW , "Mostra informazioni VET" },
		{ REMOVE_RESERVE_COD_LABEL1 , "{0} I processori CoD di riserva verranno rimossi dal pool di elaborazione condiviso.  Se questi processori CoD di riserva sono correntemente in utilizzo, le ore rimanenti per tali processori andranno perdute" },  		
		{ ADD_RESERVE_COD_LABEL1 , "{0} Ulteriori processori CoD di riserva verranno ubicati nel pool di elaborazione condiviso" },		
		{ ZERO_NEW_PROCS_ADDED , "Il valore dei nuovi processori richiesto \u00e8 zero.  Deve essere diverso da zero per l'attivazione." },
		{ UNKNOWN_VALUE_OF_NEWPROCS , "Valore non corretto per i nuovi processori richiesti.  Per disattivare deve essere uguale a zero." },				
		{ MANAGE_RESERVE_COD_PROCESSORS , "Gestione processori CoD di riserva" },	
		{ STANDARD_REQUEST , "richiesta standard" },
		{ EXCEPTION_REQUEST , "richiesta eccezione" },
		{ MANAGED_ONOFF_COD_ERROR_TITLE , "Errore di gestione CoD On/Off" },		
		{ INVALID_ONOFF_PROCESSOR_DAYS , "I giorni processore richiesti superano i giorni processore disponibili." },		
		{ INSUFFICIENT_INACTIVE_PROCS_ERROR , "Numero insufficiente di processori disattivi per l'utilizzo di On/Off" },
		{ CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR , "Impossibile convertire i processori On/Off in uso" },
		{ INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR , "Numero insufficiente di processori disponibile per la disattivazione, \u00e8 necessario rimuovere i processori dalla partizione utilizzando DLPAR prima di poter eseguire la disattivazione" },
		{ CANNOT_GET_ONOFF_PROCS_ERROR , "Impossibile richiamare processori CoD On/Off attivati" },
		{ NO_AVAILABLE_PROCS , "CoD per i processori non \u00e8 abilitato. E' necessario ottenere e specificare un codice di abilitazione processore On/Off." },
		{ INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR , "Quantit\u00e0 insufficiente di memoria disponibile per la disattivazione, \u00e8 necessario rimuovere memoria dalla partizione utilizzando DLPAR prima di poter eseguire la disattivazione" },
		{ CANNOT_GET_ONOFF_MEM_ERROR , "Impossibile richiamare memoria CoD On/Off attivata" },
		{ NO_AVAILABLE_MEM , "CoD per la memoria non \u00e8 abilitato. E' necessario ottenere e specificare un codice di abilitazione memoria On/Off." },
		{ SECONDS , "Secondi" },
		{ MANAGE_RESERVE_COD_ERROR , "Errore di gestione processori CoD di riserva" },
		{ MANAGE_ONOFF_MEMORY_ERROR , "Errore di gestione memoria CoD On/Off" },
		{ STOP_TRIAL_COD_PROC_ERROR_TITLE , "Errore di arresto CoD di prova processore" },
		{ STOP_TRIAL_COD_MEM_ERROR_TITLE , "Errore arresto CoD di prova memoria" },
		{ COD_MESSAGE , "Messaggio CoD" },
		{ NON_ZERO_DAYS , "Immettere un valore diverso da zero per il numero di giorni." },
		{ NON_ZERO_PROCS , "Immettere un valore diverso da zero per il numero di processori." },
		{ NON_ZERO_MEMORY , "Immettere un valore diverso da zero per la quantit\u00e0 di memoria." },
		{ RESERVE_COD_NOT_ENABLED , "CoD di riserva per i processori non \u00e8 abilitato. E' necessario ottenere e specificare un codice di abilitazione prepagato della capacit\u00e0 di riserva." },
		{ NO_RESERVE_PROC_CHANGES , "Il nuovo numero di processori CoD di riserva \u00e8 uguale al numero di processori CoD di riserva attivato correntemente.  Immettere un nuovo numero." }		
	};

    private static ResourceBundle _myResourceBundle = null;
	
    /**
     * ListResourceBundle calls this when it first builds its lookup map for a bundle instance. It
     * returns the single class-wide _contents array, so every instance reads the same rows.
     */
    public Object[][] getContents()
    {
	return _contents;
    }

    /**
     * A static method, so it overrides no ResourceBundle instance method and is called on the
     * class. It returns myName, the fully qualified name of this class as a string.
     */
    public static String getName()
    {
      return myName ;
    }
}
