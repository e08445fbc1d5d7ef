/*
 * Supplies Italian display text for common partition, I/O and status strings, as a
 * ListResourceBundle whose lookup keys are the public String constants declared here. Each
 * constant's value equals its own name, and the static _contents table pairs each of these keys
 * with its Italian text. ResourceBundle asks getContents for that table and builds its key-to-text
 * lookup from it. Several texts carry numbered placeholders such as {0} and {1}, which message
 * formatting fills in after lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no lookup logic of its own: ResourceBundle finds a key through handleGetObject, which
 * ListResourceBundle answers from the pairs that getContents returns. The _it suffix is the locale
 * part that ResourceBundle.getBundle matches when it resolves the Italian locale against this
 * family's base name.
 */
public class PIHSCCommonBundle_it extends ListResourceBundle
{
    /**
     * Fully qualified name of this class, including the _it locale suffix; getName returns it.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_it";

    /**
     * Each key string is identical to its constant's name, and _contents uses the constant itself
     * as the key, so looking up by the constant or by the literal name reaches the same entry.
     */
    public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
    public static final String VARIED_ON = "VARIED_ON";
    public static final String VARIED_OFF = "VARIED_OFF";

    // some states
    public static final String UNKNOWN = "UNKNOWN";

    // field names
    public static final String LOADSOURCE = "LOADSOURCE";
    public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";
    public static final String ECS = "ECS";

    public static final String CONSOLE = "CONSOLE";
    public static final String ALT_CONSOLE = "ALT_CONSOLE";
    public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";
    public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";
    public static final String CONSOLE_LAN = "CONSOLE_LAN";

    public static final String CAPABLE = "CAPABLE";
    public static final String ATTACHED = "ATTACHED";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String LOCATION_CODE = "LOCATION_CODE";
    public static final String REQUIRED = "REQUIRED";
    public static final String IO_POOL = "IO_POOL";
    public static final String NO_POOL = "NO_POOL";
    /**
     * The SLOT, IOA_SLOT, DRAWER and BUS texts each take one argument in {0}: formatting SLOT with
     * 4 gives "Slot 4", and IOA_SLOT with 4 gives "-  Slot 4", because the dash and the two spaces
     * are part of the stored text.
     */
    public static final String SLOT = "SLOT";
    public static final String IOA_SLOT = "IOA_SLOT";
    public static final String DRAWER = "DRAWER";
    public static final String BUS = "BUS";
    /**
     * The caption text ends in " - {0}", so the argument follows the fixed title: with "P1" it
     * reads "Proprietà I/O fisiche - P1".
     */
    public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";

    // sharing mode
    public static final String DED_PROC = "DED_PROC";
    /**
     * The DED_PROC and SHARED_PROC texts end in a colon and a trailing space and have no
     * placeholder, so a value can be appended straight after them.
     */
    public static final String SHARED_PROC = "SHARED_PROC";

    public static final String NOT_A_SLOT = "NOT_A_SLOT";
    public static final String SELECT_DEVICE = "SELECT_DEVICE";

    public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";    
    
    public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
    public static final String HMC_CONSOLE = "HMC_CONSOLE";
    public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
    public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
    public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
    public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
    public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";

    // error messages
    public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
    public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
    public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
    /**
     * Takes one argument, the number of IDs to remove: formatting with 2 ends the message in
     * "Rimuovere 2.".
     */
    public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
    /**
     * In this text, nell''intervallo has a doubled apostrophe, which MessageFormat prints as one;
     * formatting with 10 gives "...nell'intervallo compreso tra 1 e 10.".
     */
    public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
    /**
     * Unlike its neighbours, this text has its bounds 0 and 65534 written into the string instead
     * of passed as arguments.
     */
    public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
    public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
    public static final String NOT_INT = "NOT_INT";

    /**
     * Takes the shortest and longest allowed length: with 1 and 30 the text ends "compresa tra 1 e
     * 30 caratteri".
     */
    public static final String INVALID_PARTITION_NAME ="INVALID_PARTITION_NAME";
    /**
     * {0} is the LPAR name that is already in use; INVALID_LPAR_NUMBER below takes the number in
     * the same position.
     */
    public static final String INVALID_LPAR_NAME ="INVALID_LPAR_NAME";
    public static final String INVALID_LPAR_NUMBER ="INVALID_LPAR_NUMBER";
    /**
     * The INVALID_PART_RANGE and INVALID_WLM_RANGE texts take the lower bound in {0} and the upper
     * bound in {1}; in the WLM text, L''ID formats to L'ID.
     */
    public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
    public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
    /**
     * The same length pattern as INVALID_PARTITION_NAME, applied to profile names: {0} is the
     * minimum and {1} the maximum.
     */
    public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
    public static final String PROFNAME_USED = "PROFNAME_USED";
    public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
    public static final String INVALID_POOL = "INVALID_POOL";
    public static final String MAX_POOL = "MAX_POOL";
    /**
     * {0} is the pool number; the doubled apostrophe in E'' formats to E'.
     */
    public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
    /**
     * {0} is the name of the file that received the configuration.
     */
    public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";

    public static final String NON_IEEE = "NON_IEEE";

    public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
    /**
     * Its value is the single letter F, which occurs in the word Frame of the FRAME_MANAGEMENT
     * text.
     */
    public static final String FRAME_MANAGEMENT_MNEMONIC = "FRAME_MANAGEMENT_MNEMONIC";
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
    /**
     * Takes two arguments: {0} is the operation and {1} the error text, which the stored \n\t puts
     * on a new line after a tab; "Avvio" and "X" give "...durante l'operazione Avvio:", then a
     * line made of a tab and X.
     */
    public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";

    // workload message bundle
    public static final String ERROR = "ERROR";
    public static final String OK = "OK";
    public static final String NO_GROUP = "NO_GROUP";
    /**
     * NONE's text is in parentheses, "(Nessuno)", while NO_POOL's is the bare "Nessuno", so the
     * two keys show different text.
     */
    public static final String NONE = "NONE";
    public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";


    public static final String SHARK = "SHARK";
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    public static final String CAPPED = "CAPPED";
    public static final String UNCAPPED = "UNCAPPED";

    // LPAR Status
    public static final String LPAR_STATE_NOT_ACTIVATED     = "LPAR_STATE_NOT_ACTIVATED";
    /**
     * Each LPAR_STATE_ and CEC_STATE_ key maps to a short status word with no placeholders.
     */
    public static final String LPAR_STATE_RUNNING           = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_ON                = "LPAR_STATE_ON";
    public static final String LPAR_STATE_STOPPED           = "LPAR_STATE_STOPPED";
    public static final String LPAR_STATE_STARTING          = "LPAR_STATE_STARTING";
    public static final String LPAR_STATE_SHUTDOWN          = "LPAR_STATE_SHUTDOWN";
    public static final String LPAR_STATE_UNAVAILABLE       = "LPAR_STATE_UNAVAILABLE";    

    // CEC Status
    public static final String CEC_STATE_OFF                = "CEC_STATE_OFF";
    public static final String CEC_STATE_OPERATING          = "CEC_STATE_OPERATING";

    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";

    /**
     * {0} is the limit; the stored text keeps a trailing space after the placeholder.
     */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";

    /**
     * Every apostrophe in this text is doubled, so formatting with pool 3 yields "...al pool I/O
     * 3. E' necessario eliminare l'assegnazione..." with single apostrophes.
     */
    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";

    /**
     * {0} is the pool already in the list: with 2 the text begins "Il pool I/O 2 si trova già".
     */
    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";    
    
    ////////////////////////////////////////////////////////////////////////////////////////
   
    static final Object[][] _contents = {
       {PHYS_IO_DEV , "= \"Dispositivi I/O fisici\""},
       {VARIED_ON , "= \"Attivato\""},
       {VARIED_OFF , "= \"Disattivato\""},
       {UNKNOWN , "Sconosciuto"},
       {LOADSOURCE , "Origine di carico"},
       {ALT_LOADSOURCE , "Dispositivo di riavvio alternativo"},
       {ECS , "ECS (Electronic Customer Support)"},
       {CONSOLE , "Console"},
       {ALT_CONSOLE , "Console alternativa"},
       {CONSOLE_TWINAX , "Console Twinax"},
       {CONSOLE_DIRECT , "Console di operazioni dirette"},
       {CONSOLE_LAN , "Console di operazioni LAN"},
       {CAPABLE , "Capacit\u00E0"},
       {ATTACHED , "Collegati"},
       {DESCRIPTION , "Descrizione"},
       {LOCATION_CODE , "Codice di posizione"},
       {REQUIRED , "Richiesto"},
       {IO_POOL , "Pool I/O"},
       {NO_POOL , "Nessuno"},
       {SLOT , "Slot {0}"},
       {IOA_SLOT , "-  Slot {0}"},
       {DRAWER , "Unit\u00E0 {0}"},
       {BUS , "Bus {0}"},
       {PHYSICAL_IO_PROPERTIES_CAPTION , "Propriet\u00E0 I/O fisiche - {0}"},
       {DED_PROC, "Processori desiderati: "},
       {SHARED_PROC, "Unit\u00E0 di elaborazione desiderate: "},
       {NOT_A_SLOT, "Selezionare uno slot per questa operazione."},
       {SELECT_DEVICE, "E' necessario selezionare un dispositivo."},      
       {PROFILE_PROPERTIES_TITLE, "Propriet\u00E0 profilo partizione logica: "}, 
       
       {VIRT_IO_ADAPTERS , "= \"Adattatori I/O virtuali\""},
       {HMC_CONSOLE , "Utilizzo della console HMC"},
       {ETHERNET_ADAPTER , "Ethernet"},
       {CLIENT_SCSI_ADAPTER , "SCSI del client"},
       {SERVER_SCSI_ADAPTER , "SCSI del server"},
       {CLIENT_SERIAL_ADAPTER , "Seriale del client"},
       {SERVER_SERIAL_ADAPTER , "Seriale del server"},       
       {MAX_VSLOTS_TOO_SMALL, "Il numero massimo di slot virtuali deve essere maggiore del numero massimo di slot."},
       {VIRTUAL_SLOT_ALREADY_USED, "Un adattatore virtuale gi\u00E0 esiste in quello slot."},
       {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Gli adattatori negli slot 0 e 1 non possono essere modificati."},
       {TOO_MANY_VIDS, "Sono stati specificati troppi ID della LAN virtuali.  Rimuovere {0}."},
       {INVALID_REMOTE_PARTITION_ID, "La partizione remota deve essere identica ad una partizione esistente o un ID partizione nell''intervallo compreso tra 1 e {0}."},
       {INVALID_REMOTE_SLOT_NUMBER, "Il numero di slot virtuali della partizione deve essere compreso tra 0 e 65534."},
       {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "E' necessario specificare la partizione remota e il numero di slot virtuale della partizione remota."},
       {NOT_INT, "E' necessario specificare un numero intero o un'opzione nell'elenco"},
       {INVALID_PARTITION_NAME, "La lunghezza del nome di una partizione deve essere compresa tra {0} e {1} caratteri"},
       {INVALID_LPAR_NAME, "Il nome LPAR {0} \u00E8 gi\u00E0 utilizzato da questo sistema gestito.  Specificare un nuovo nome."},
       {INVALID_LPAR_NUMBER, "Il numero LPAR {0} \u00E8 gi\u00E0 utilizzato in questo sistema gestito.  Specificare un nuovo nome."},
       {INVALID_PART_RANGE, "Il numero di partizioni deve essere compreso tra {0} e {1}"},
       {INVALID_WLM_RANGE, "L''ID gruppo Gestione del carico di lavoro deve essere compreso tra {0} e {1}"},
       {INVALID_PROF_NAME, "La lunghezza del nome di un profilo deve essere compresa tra {0} e {1} caratteri"},
       {PROFNAME_USED, "Il nome del profilo {0} \u00E8 gi\u00E0 in uso.  Specificare un nuovo nome."},
       {ABOVE_MAX_HOST, "Questo profilo ha gi\u00E0 raggiunto il numero massimo di partizioni"},
       {INVALID_POOL, "Il numero di pool deve essere compreso tra {0} e {1}"},
       {MAX_POOL, "La partizione \u00E8 gi\u00E0 stata assegnata al numero massimo di pool consentito."},
       {CANNOT_REMOVE_POOL, "Sono stati assegnati i dispositivi I/O al pool {0}. E'' necessario assegnare prima i dispositivi I/O a pool differenti prima di rimuovere il numero di pool."},
       {LPAR_CONFIG_DUMP_SUCCESS, "La configurazione LPAR \u00E8 stata scaricata nel file {0}."},
       {NON_IEEE, "Non-IEEE"},
       {FRAME_MANAGEMENT, "Gestione Frame"},
       {FRAME_MANAGEMENT_MNEMONIC, "F"},
       {COPY_SYS_PROFILE, "Copia profilo sistema"},
       {COPY_LPAR_PROFILE, "Copia profilo partizione"},
       {FOLLOWING_ERRORS_OCCURRED, "Si sono verificati i seguenti errori durante l''operazione {0}:\n\t{1}"},
           
       // wrkload message bundle       
       {ERROR, "Errore"},
       {OK, "Ok"},
       {NO_GROUP, "Nessun gruppo"},
       {NONE, "(Nessuno)"},
       {LPARS_NOT_IN_GROUP, "Le LPAR non sono in un gruppo"},
       {SHARK, "Server di memorizzazione Enterprise"},
       {ENABLED, "Abilitato"},
       {DISABLED, "Disabilitato"},
       {CAPPED, "Limitata"},
       {UNCAPPED, "Illimitata"},
      
       {LPAR_STATE_NOT_ACTIVATED, "Non attivato"},
       {LPAR_STATE_RUNNING, "In esecuzione"},
       {LPAR_STATE_ON, "Attivo"},
       {LPAR_STATE_STOPPED, "Disattivo"},
       {LPAR_STATE_STARTING, "Avvio in corso"},
       {LPAR_STATE_SHUTDOWN, "Chiusura in corso"},
       {LPAR_STATE_UNAVAILABLE, "Non disponibile"},       
       
       {CEC_STATE_OFF, "Spegnimento"},
       {CEC_STATE_OPERATING, "Operante"},
       
       {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT,"Impossibile rimuovere gli adattatori virtuali richiesti."},
       
       {MAX_NUM_IO_POOLS,"Il numero massimo di pool I/O per il sistema gestito \u00E8 {0} "},   
       {CANNOT_REMOVE_POOL_ID,"Vi sono dispositivi I/O assegnati al pool I/O {0}. E'' necessario eliminare l''assegnazione di tutti i dispositivi I/O dal pool I/O prima di rimuoverlo dall''elenco dei pool I/O partizione."},   
       {DUPLICATE_POOL_ID,"Il pool I/O {0} si trova gi\u00E0 nell''elenco del pool I/O della partizione."},   
     };

     /**
      * Returns the shared static table itself. ListResourceBundle reads it on the first lookup and
      * builds its map from it, so each row must be a String key followed by a value, and a null
      * key or value makes that load throw NullPointerException.
      */
     public Object[][] getContents()     {        
         return _contents;     
     }

     /**
      * Static accessor for myName, so callers can get the bundle's class name without an instance.
      */
     public static String getName() {
         return myName;
     }

    private static ResourceBundle _myResourceBundle = null;
    
}
