/*
 * Supplies the Italian (Italy) texts for a hardware console's shared messages through the standard
 * ResourceBundle mechanism. Each public constant is a lookup key whose value is exactly its own
 * name, and the _contents table pairs every key with its translated text. ListResourceBundle calls
 * getContents the first time any key is requested, builds its lookup map from that table, and then
 * answers getString and getObject from the map. The _it_IT suffix lets ResourceBundle.getBundle
 * choose this class for an Italian-Italy locale. Some texts are MessageFormat patterns whose {0},
 * {1} and {2} placeholders the caller fills in; getName returns the qualified class name as a
 * constant string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**************************************************************
 *
 * This class contains all the resource bundle in Italian locale
 *
 ***************************************************************/

public class HSCCommonBundle_it_IT extends ListResourceBundle {

//=============================== Begin Constants & Fields =========================

  	public static final String myName = "com.ibm.hsc.common.bundles.HSCCommonBundle_it_IT";

	/**
	 * Each key's value equals its constant's name, and bundles for other locales can only share
	 * keys if they use the same strings. If a value here changes without a matching change to its
	 * row and to the other bundles, getString looks in any parent bundles and then throws
	 * MissingResourceException. The first group holds generic confirmation and state words.
	 */
	public static final String ARE_YOU_SURE = "ARE_YOU_SURE";
	public static final String YES = "YES";
	public static final String NO = "NO";
	/**
	 * ON and OFF map to "Attivo" and "Disattivo", the same two words the chhwres help text gives
	 * as the valid values of its -v LED setting.
	 */
	public static final String ON = "ON";
	public static final String OFF = "OFF";
	public static final String MACHINE = "MACHINE";

	/**
	 * These keys name the fields and column headings for processors, memory, I/O slots, drawers
	 * and groups. The translations are short nouns with an initial capital, unlike the lowercase
	 * field labels further down.
	 */
	public static final String PROCESSOR = "PROCESSOR";
	public static final String MEMORY = "MEMORY";
	public static final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";
	/**
	 * The ALLOCATED_MEMORY text already ends with the unit "(MB)", so a caller shows only the
	 * number beside it and adds no unit of its own.
	 */
	public static final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";
	public static final String IOSLOT = "IOSLOT";
	public static final String DRAWER = "DRAWER";
	public static final String IOGROUP = "IOGROUP";
	public static final String POLICY = "POLICY";
	public static final String STATUS = "STATUS";
	public static final String PROCESSOR_ID = "PROCESSOR_ID";
	public static final String INSTALLED = "INSTALLED";
	public static final String USABLE = "USABLE";
	public static final String INUSE = "INUSE";
	public static final String NAME = "NAME";
	public static final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";
	/**
	 * The mnemonic's value "G" is the first letter of the MANAGED_SYSTEMS text "Gestione server".
	 * If that text is retranslated, this letter has to stay one that appears in the new text.
	 */
	public static final String MANAGED_SYSTEMS_MNEMONIC = "MANAGED_SYSTEMS_MNEMONIC";
	/**
	 * OP_PANEL_VALUE is the short label and OP_PANEL_VALUE_DESC the longer description for the
	 * same operator-panel value.
	 */
	public static final String OP_PANEL_VALUE = "OP_PANEL_VALUE";
	public static final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";
	/**
	 * These two keys give short titles for warning and selection-error messages. Both are plain
	 * text with no placeholders.
	 */
	public static final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";
	public static final String WEBSM_SELECTION_ERROR = "WEBSM_SELECTION_ERROR";

    	public static final String CREATE = "CREATE";

	/**
	 * Like ALLOCATED_MEMORY, the MEMORY_AMOUNT text carries its unit "(MB)" inside the label.
	 */
	public static final String MEMORY_AMOUNT = "MEMORY_AMOUNT";
	public static final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";

	/**
	 * WINDOW_TITLE and HMC_TITLE map to the identical Italian text, so the two must be
	 * retranslated together if the titles are to stay the same.
	 */
	public static final String WINDOW_TITLE = "WINDOW_TITLE";
	/**
	 * ABOUT_HSC is a MessageFormat pattern of nine lines joined by \n. Its apostrophes are written
	 * doubled, which MessageFormat.format prints as one apostrophe. The arguments 0, 1 and 2 fill
	 * the last three lines in order. For example, three version strings would appear one per line
	 * after the fixed notice.
	 */
	public static final String ABOUT_HSC = "ABOUT_HSC";
	/**
	 * These three authorization messages are plain sentences with no placeholders. Their
	 * apostrophes are written as \', which in a Java literal is just an ordinary apostrophe.
	 */
	public static final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";
	public static final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";
	public static final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";

	/**
	 * PROPERTY_CHANGED and PROPERTY_CHANGE_FAILED take two arguments: {0} is placed after
	 * "Proprietà" and {1} after "di". For example, formatting with "nome" and "lpar1" gives
	 * "Proprietà nome di lpar1 modificata."
	 */
	public static final String PROPERTY_CHANGED = "PROPERTY_CHANGED";
	public static final String PROPERTY_CHANGE_FAILED = "PROPERTY_CHANGE_FAILED";

	/**
	 * These are short error titles for failed creation and failed modification of a profile, with
	 * no arguments.
	 */
	public static final String PROFILE_CREATION_ERROR = "PROFILE_CREATION_ERROR";
	public static final String PROFILE_MODIFICATION_ERROR = "PROFILE_MODIFICATION_ERROR";

	/**
	 * The INSTALLED_MEMORY text ends with a colon and a space, so a caller can append the amount
	 * directly. Appending 2048 gives "Memoria installata (MB): 2048".
	 */
	public static final String INSTALLED_MEMORY = "INSTALLED_MEMORY";
	/**
	 * HALT_HSC, REBOOT_HSC and LOGOUT_HSC each describe one of the three exit choices: shut down,
	 * restart and log out. EXITING_HSC asks the user to choose among these.
	 */
	public static final String HALT_HSC = "HALT_HSC";
	public static final String REBOOT_HSC = "REBOOT_HSC";
	public static final String LOGOUT_HSC = "LOGOUT_HSC";
	/**
	 * HOSTNAME_RESET is two sentences split by \n. The second names the setup menu entries by
	 * their visible Italian labels.
	 */
	public static final String HOSTNAME_RESET = "HOSTNAME_RESET";
	/**
	 * In EXIT_HMC, {0} receives the name of what is being exited. The sentence also quotes the
	 * exit and cancel button texts, "Uscire adesso" and "Annulla uscita".
	 */
	public static final String EXIT_HMC = "EXIT_HMC";
	public static final String EXITING_HSC = "EXITING_HSC";

	/**
	 * These keys give the category names for partition management, console maintenance and service
	 * applications.
	 */
	public static final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";
	public static final String HSC_MAINTENANCE = "HSC_MAINTENANCE";
	public static final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

	/**
	 * COMMAND_LINE_ERROR_REQUIRED_PARAMETERS repeats the SIMPLE variant's text and adds a sentence
	 * whose {0} receives the list of required parameters. The SIMPLE variant is the one to use
	 * when that list is not available.
	 */
	public static final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";
	public static final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";
	public static final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";
	public static final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS = "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";
    /**
     * COMMAND_MUST_CONTAIN_PARAMETERS is for a command given with no parameters at all, as opposed
     * to the invalid or missing parameters covered by the keys above.
     */
    public static final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";
	/**
	 * The two not-found messages end by telling the user to check the entry and retry the command.
	 * NO_RESULTS_FOUND only states that nothing was found.
	 */
	public static final String MANAGED_SYSTEM_NOT_FOUND = "MANAGED_SYSTEM_NOT_FOUND";
	public static final String NO_RESULTS_FOUND = "NO_RESULTS_FOUND";
	public static final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";
    /**
     * TARGET_PARTITION_DLPAR_NOT_ENABLED joins three literals. Each of the first two ends with a
     * space, so the sentences do not run together when concatenated.
     */
    public static final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";
    /**
     * The lowercase labels from here through SYSTEM match many of the property names listed as
     * valid -F values in the lshwres help, such as drawer_id, free, id, index, lmb_size,
     * location_code, max, min, phys_loc, slot_id, slot_type, state and system.
     */
    public static final String ALLOCATED = "ALLOCATED";

    public static final String DRAWER_ID = "DRAWER_ID";
    public static final String FREE_RESOURCES = "FREE_RESOURCES";
   	public static final String ID = "ID";
   	public static final String INDEX = "INDEX";
   	/**
   	 * LMB_SIZE keeps the acronym LMB untranslated, the same term the chhwres help uses when it
   	 * describes -q as a count of memory LMBs.
   	 */
   	public static final String LMB_SIZE = "LMB_SIZE";
    public static final String LOCATION_CODE = "LOCATION_CODE";
   	public static final String MAXIMUM = "MAXIMUM";
   	public static final String MINIMUM = "MINIMUM";
   	public static final String PAGE_TABLE = "PAGE_TABLE";
   	public static final String PARTITION = "PARTITION";
   	public static final String PCI_BUS = "PCI_BUS";
   	public static final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
   	public static final String REQUESTED = "REQUESTED";
   	public static final String SLOT_ID = "SLOT_ID";
   	public static final String SLOT_TYPE = "SLOT_TYPE";
   	public static final String STATE = "STATE";
   	public static final String SYSTEM = "SYSTEM";

	/**
	 * HARDWARE_CONFIGURATION_CHANGE_HELP is the full chhwres usage text built from literals joined
	 * with +. Because every piece is a literal, the compiler folds them into one constant string.
	 * According to the text, -d takes an integer from 0 to 5, -o takes m, a, r or s (s only for
	 * LED), and -i, -s and -q apply only to certain resource types.
	 */
	public static final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
	/**
	 * HARDWARE_RESOURCES_LIST_HELP documents lshwres. Its example passes -F a colon-separated list
	 * of property names such as name:id:state. The -r values it lists are ALL, slot, cpu, mem and
	 * led.
	 */
	public static final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
	/**
	 * RECOVER_RESOURCES_HELP documents rsthwres with resource types cpu, mem and slot. -u takes a
	 * processor ID and -s a PCI slot ID to recover.
	 */
	public static final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
	public static final String HMC_MANAGEMENT = "HMC_MANAGEMENT";
	/**
	 * ERROR_INVALID_SUB_ID and ERROR_AUTHENTICATE begin with a fixed message identifier that is
	 * left untranslated, so it stays the same in every locale. Only the first takes an argument,
	 * {0}, which is the rejected subscription ID.
	 */
	public static final String ERROR_INVALID_SUB_ID = "ERROR_INVALID_SUB_ID";
	public static final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";

	/**
	 * Most capability labels are acronyms kept identical to their keys' meaning in any language.
	 * Only MSG_PASSING_LABEL has a translated phrase.
	 */
	public static final String SMP_LABEL = "SMP_LABEL";
	public static final String LPAR_LABEL = "LPAR_LABEL";
	public static final String NUMA_LABEL = "NUMA_LABEL";
	public static final String ALPAR_LABEL = "ALPAR_LABEL";
	public static final String DLPAR_LABEL = "DLPAR_LABEL";
	public static final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
	public static final String CUOD_LABEL = "CUOD_LABEL";

	/**
	 * CAPABILITY_LABEL and VALUE_LABEL give the two header words "Funzione" and "Valore" for
	 * listing capabilities beside their values.
	 */
	public static final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
	public static final String VALUE_LABEL = "VALUE_LABEL";

	/**
	 * YES_LABEL and NO_LABEL map to the same texts as YES and NO. They are separate keys, so each
	 * pair can be retranslated on its own.
	 */
	public static final String YES_LABEL = "YES_LABEL";
	public static final String NO_LABEL = "NO_LABEL";

	/**
	 * The _2 pair is an all-capitals form: NO_LABEL_2 is "NO", and YES_LABEL_2 uses the Unicode
	 * escape for the capital accented letter.
	 */
	public static final String YES_LABEL_2 = "YES_LABEL_2";
	public static final String NO_LABEL_2 = "NO_LABEL_2";

	public static final String UNABLE_TO_GET_AUTHORIZATION = "UNABLE_TO_GET_AUTHORIZATION";
	public static final String ERROR = "ERROR";
	public static final String WARNING = "WARNING";
	public static final String FAILED_TO_POWEROFF = "FAILED_TO_POWEROFF";
	/**
	 * The NESTED_EXCEPTION text ends with a colon and no trailing space. A caller adding the
	 * nested error's message after it supplies its own separator.
	 */
	public static final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
	/**
	 * These keys name invalid parameter counts, byte counts, and int or short values. None of them
	 * takes an argument, so the offending value is not part of the message.
	 */
	public static final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
	public static final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";

	public static final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
	public static final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
	/**
	 * The key keeps its spelling PROPERTIES_FILE_NOT_AVAILBLE as written, and other bundles and
	 * callers must use exactly the same string. {0} receives the file name.
	 */
	public static final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
	public static final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";

	/**
	 * In FAILED_TO_DISPLAY_DIALOG, {0} is placed after "finestra di dialogo", so it is meant for
	 * the dialog's name.
	 */
	public static final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";
	/**
	 * CLOSE_TERMINAL_CONFIRMATION is the question and CLOSE_TERMINAL_INFO a statement about
	 * closing a virtual terminal session. CLOSE_VTERM_INFO and CLOSE_VTERM_TITLE below cover the
	 * same action with their own wording.
	 */
	public static final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
	public static final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
	/**
	 * ERROR_PROCESSING_EXIT is the message body and ERROR_PROCESSING_EXIT_TITLE its shorter title,
	 * both for a failed exit request.
	 */
	public static final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
	public static final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";

	/**
	 * The login and password labels end with a colon so they can sit directly in front of their
	 * input fields.
	 */
	public static final String HMC_TITLE = "HMC_TITLE";
	public static final String HMC_LOGIN = "HMC_LOGIN";
	public static final String HMC_PASSWORD = "HMC_PASSWORD";
	/**
	 * The DLPAR variants explain why listed processors, memory or adapters are not usable for a
	 * dynamic change. The ACTIVATE variants explain why a partition cannot be activated. Each
	 * quotes actions such as "Annulla assegnazione" or "Correggi valore richiesto" by their
	 * visible labels.
	 */
	public static final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
	public static final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
	public static final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
	public static final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
	public static final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
	public static final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";

	/**
	 * The LICENSE_ACCEPT and LICENSE_DONT_ACCEPT texts, "Accetto" and "Non accetto", are quoted
	 * word for word inside LICENSE_ACCEPT_INFO, so changing one means changing the other to match.
	 */
	public static final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
	public static final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
	public static final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
	/**
	 * LICENSE_USAGE_INFO and LICENSE_ACCEPT_INFO start and end with blank lines and indent each
	 * line with a tab, so they can frame the agreement text placed between them.
	 */
	public static final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
	public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";

	public static final String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
	public static final String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";
	/**
	 * Each constant needs exactly one row in _contents. ListResourceBundle puts the rows into a
	 * map, so a repeated key silently keeps the later text, and a null key or value throws
	 * NullPointerException when the table is loaded.
	 */
	public static final String CANNOT_GET_LED = "CANNOT_GET_LED";


	/*=============================================================
	 * An array of the class constants and corresponding string - used to implement
	 * ListResourceBundle.
	 ===============================================================================  */

	static final Object[][] _contents = {
	{ARE_YOU_SURE, "Confermare l\'operazione?"},
	{YES, "S\u00ec"},
	{NO, "No"},
	{ON, "Attivo"},
	{OFF, "Disattivo"},
	{MACHINE, "Macchina"},

	{PROCESSOR, "Processore"},
	{MEMORY, "Memoria"},
	{NUMBER_OF_PROCESSORS, "Numero di processori"},
	{ALLOCATED_MEMORY, "Memoria assegnata (MB)"},
	{IOSLOT, "Slot I/O"},
	{DRAWER, "Cassetto I/O"},
	{IOGROUP, "Gruppo I/O"},
	{POLICY, "Politica"},
	{STATUS, "Stato"},
	{PROCESSOR_ID, "ID processore"},
	{INSTALLED, "Installato"},
	{USABLE, "Utilizzabile"},
	{INUSE, "In uso"},
	{NAME, "Nome"},

	{MANAGED_SYSTEMS, "Gestione server"},
	{MANAGED_SYSTEMS_MNEMONIC, "G"},
	{OP_PANEL_VALUE, "Valore pannello operatore"},
	{OP_PANEL_VALUE_DESC, "Stato sul pannello operatore"},
	{WEBSM_SERVER_WARNING, "Avviso server"},
	{WEBSM_SELECTION_ERROR, "Errore di selezione"},

        {CREATE, "Crea"},

	{MEMORY_AMOUNT, "Quantit\u00E0 di memoria (MB)"},
	{PAGE_TABLE_USAGE, "Utilizzo tabella pagine"},

	{WINDOW_TITLE, "Console di gestione hardware"},
	{ABOUT_HSC, "Console di gestione hardware\n" +
	            "Materiale concesso in licenza - Propriet\u00E0 dell\'\'IBM\n" +
		    "(c) Copyright IBM Corp. 2001. Tutti i diritti riservati.\n" +
	            "Limitazioni previste per gli utenti del Governo degli \n" +
		    "Stati Uniti d\'\'America. L\'\'uso, la duplicazione o la divulgazione \n" +
                    "sono limitati dal GSA ADP Schedule Contract con la IBM Corporation. \n" +
		    "{0}\n" +
		    "{1}\n" +
		    "{2}"},
	{PE_AUTHENTICATION_FAIL, "Autorizzazione non riuscita"},
	{PE_UNAUTHORIZED_USE, "L\'utente non \u00E8 autorizzato a utilizzare questa funzione."},
	{PE_UNABLE_TO_AUTHENTICATE, "Impossibile autorizzare l\'utente."},

	{PROPERTY_CHANGED, "Propriet\u00E0 {0} di {1} modificata."},
	{PROPERTY_CHANGE_FAILED, "Impossibile modificare la propriet\u00E0 {0} di {1}."},

	{PROFILE_CREATION_ERROR, "Errore di creazione del profilo"},
	{PROFILE_MODIFICATION_ERROR, "Errore di modifica del profilo"},

	{INSTALLED_MEMORY, "Memoria installata (MB): "},
	{HALT_HSC, "Questa opzione chiude la console."},
	{REBOOT_HSC, "Questa opzione riavvia la console."},
	{LOGOUT_HSC, "Questa opzione scollega l'utente e riporta al pannello di registrazione."},
	{HOSTNAME_RESET, "Il nome host \u00E8 stato impostato su 'hostlocale' per consentire di avviare la console.\n" +
                         "Utilizzare 'Personalizza le impostazioni di rete' in 'Configurazione sistema' per correggere le impostazioni di rete."},
	{EXIT_HMC, "Si sta uscendo da {0}. Se si fa clic su Uscire adesso, \u00E8 possibile scegliere di scollegarsi, riavviare o arrestare la console, ma non \u00E8 possibile ritornare alla console mentre ci si registra nuovamente. Fare clic su Annulla uscita per tornare alla console."},
	{EXITING_HSC, "Si sta uscendo dalla Hardware Management Console. Selezionare una delle seguenti opzioni di uscita."},
	{PARTITION_MANAGEMENT, "Server e partizione"},
	{HSC_MAINTENANCE, "Manutenzione HMC"},
	{SERVICE_APPLICATIONS, "Applicazione servizi"},

	{COMMAND_LINE_ERROR, "Si \u00E8 verificato un errore durante il tentativo di eseguire questo comando. Verificare che i parametri siano corretti e ritentare l\'operazione."},
	{COMMAND_LINE_INVALID_PARAMETERS, "\u00C8 stato immesso un parametro non valido per questo comando. Ritentare l\'operazione"},
	{COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS, "Il comando immesso non ha tutti i parametri richiesti oppure il valore di un parametro non \u00E8 valido. Verificare la voce e ritentare il comando."},
 	{COMMAND_LINE_ERROR_REQUIRED_PARAMETERS, "Il comando immesso non ha tutti i parametri richiesti oppure il valore di un parametro non \u00E8 valido. I parametri richiesti per questo comando sono {0}. Verificare la voce e ritentare il comando."},
  	{COMMAND_MUST_CONTAIN_PARAMETERS, "Questo comando deve contenere parametri. Ritentare l\'operazione."},
  	{MANAGED_SYSTEM_NOT_FOUND, "Il sistema gestito specificato non \u00E8 stato trovato. Verificare la voce e ritentare il comando."},
  	{NO_RESULTS_FOUND, "Non sono stati trovati risultati."},
	{PARTITION_NOT_FOUND, "La partizione specificata non \u00E8 stata trovata. Verificare la voce e ritentare il comando."},
        {TARGET_PARTITION_DLPAR_NOT_ENABLED, "Il partizionamento logico dinamico non \u00E8 abilitato sulla partizione di destinazione. " +
                                             "Se il partizionamento logico dinamico non \u00E8 abilitato sulle partizioni di origine e destinazione, " +
					     "l\'operazione di spostamento non avr\u00E0 esito positivo. Verificare la voce e ritentare il comando."},
	{ALLOCATED, "allocato"},

	{DRAWER_ID, "id cassetto"},
  	{FREE_RESOURCES, "risorse libere"},
  	{ID, "id"},
  	{INDEX, "indice"},
  	{LMB_SIZE, "dimensioni LMB"},
        {LOCATION_CODE, "codice di posizione"},
    	{MAXIMUM, "massimo"},
    	{MINIMUM, "minimo"},
  	{PAGE_TABLE, "tabella pagina"},
  	{PARTITION, "partizione"},
  	{PCI_BUS, "bus pci"},
  	{PHYSICAL_LOCATION, "posizione fisica"},
  	{REQUESTED, "richiesto"},
  	{SLOT_ID, "id slot"},
  	{SLOT_TYPE, "tipo slot"},
  	{STATE, "stato"},
 	{SYSTEM, "sistema"},

	{HARDWARE_CONFIGURATION_CHANGE_HELP, "" +

	"Utilizzo: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"sistema gestito\" \n" +
	"                  [-p \"nome partizione di origine\"]" +
	"[-t \"nome partizione di destinazione\"] \n" +
 	" [-i \"id cassetto\"]" +
	"[-s <id slot>]" +
	"[-q <quantit\u00E0>]" +
	"[-w timeout] \n                  " +
	"[-d <livello dettagli>]" +
	"[-v \"impostazione LED\"]" +
	"[-x <indice LED" +
	"][-y \"tipo LED\"]\n [--help] \n" +
	"\n" +
	"    --help                 - stampa questo messaggio \n" +
	"    -d <livello dettagli>     " +
		    "  - un valore intero tra 0 e 5 per specificare il livello \n" +
	"                                  dettagli da visualizzare quando viene restituita \n" +
	"                                  l\'operazione di modifica della configurazione hardware \n" +
	"    -i <MTMS cassetto>        - l\'id, ad esempio. Tipo di macchina e numero seriale \n" +
	"                              di un cassetto dello slot I/O. Non deve essere \n" +
	"                              specificato se il tipo di risorsa non \u00E8 uno slot. \n" +
	"    -m <\"sistema gestito\">   - il tipo di macchina e il numero di serie del \n" +
	"                                 sistema gestito per eseguire l\'operazione di modifica \n" +
	"                              della configurazione hardware. Il nome specificato deve \n" +
	"                              essere racchiuso tra virgolette e in formato \n" +
        "                              tttt-mmm*sssssss dove tttt \u00E8 il tipo di macchina ad esempio \n" +
	"                              7040, mmm \u00E8 il modello di macchina e sssssss \u00E8 il numero di \n" +
	"                              serie del sistema gestito. \n" +
	"    -o <operazione>          - l\'operazione di modifica della configurazione hardware \n" +
	"                              m indica un\'operazione di spostamento \n" +
	"                              a indica un\'operazione di aggiunta \n" +
	"                              r indica un\'operazione di rimozione \n" +
	"                              s indica un'operazione di impostazione (solo per LED) \n" +
	"   -p <\"nome partizione\">   - la partizione per eseguire l\'operazione di modifica \n" +
    	"                              della configurazione hardware. Il nome specificato deve essere \n" +
        "racchiuso tra virgolette. \n" +
	"    -q <quantit\u00E0>           - la quantit\u00E0 espressa con un numero intero che rappresenta il numero \n" +
	"                              di processori da partizionare in modo logico e dinamico o \n" +
	"                              il numero di LMB in memoria. Questo argomento non deve \n" +
	"essere specificato per le risorse dello slot. \n" +
	"    -r <\"tipo risorsa\">    - il valore del tipo di risorsa \n" +
	"                              pu\u00F2 essere cpu, mem, slot o led \n" +
	"    -s <\"slot id\">          - il numero slot di uno slot PCI. Specificare \n" +
	"                              questo argomento solo per le risorse dello slot \n" +
	"    -t <\"nome partizione\">   - la partizione di destinazione per eseguire l\'operazione di modifica \n" +
	"                              della configurazione hardware. Il nome specificato deve \n" +
	"                              essere racchiuso tra virgolette. Questo argomento \u00E8 \n" +
	"                              valido solo per le operazioni di spostamento \n" +
	"-v <\"impostazione LED\">      - il valore su cui impostare il led \n" +
	"                              i valori validi sono attivo e disattivo \n" +
	"      -w <timeout>            - il tempo in minuti trascorso il quale un\'operazione di modifica \n" +
	"                              della configurazione hardware viene annullata. \n" +
	"    -x <indice LED>          - il numero di indice del LED da impostare \n" +
	"    -y <\"tipo LED\">         - il tipo di LED \n" +
	"                              sys indica l\'attenzione del sistema \n" +
	"                              ident indica l\'identificazione \n" +
	"\n" +
	"    Esempio: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\""},
	{HARDWARE_RESOURCES_LIST_HELP, "" +

	"Utilizzo: lshwres -r [ALL|slot|cpu|mem|led] -m \"sistema gestito\"\n" +
	"                  [-y \"tipo LED\"][-R][-F \"formato\"][--help]\n" +
	"\n" +
	"    --help                 - stampa questo messaggio\n" +
	"    -m <\"sistema gestito\">  - il tipo di macchina e il numero di serie del\n" +
	"                             sistema gestito per eseguire l\'operazione di modifica\n" +
	"                             della configurazione dell\'hardware. Il nome specificato deve\n" +
	"                             essere racchiuso tra virgolette e in formato \n" +
	"                             tttt-mmm*sssssss dove tttt \u00E8 il tipo di modello, ad esempio\n" +
	"                             7040, mmm \u00E8 il modello di macchina e sssssss \u00E8 il \n" +
	"                             numero seriale del sistema gestito.\n" +
	"   -r <\"tipo risorsa\">    - il tipo di risorsa\n" +
	"                             Valori valido sono ALL, slot, cpu, mem o led\n" +
	"   -y <\"tipo LED\">         - indice dei LED da elencate\n" +
	"                             sys indica l\'attenzione del sistema\n" +
	"                             ident indica l\'identificazione\n" +
	"   -p <\"nome partizione\">   - la partizione in cui creare l\'elenco\n" +
	"                             hardware. Il nome specificato deve essere\n" +
        "racchiuso tra virgolette se si utilizzano spazi.\n" +
	"   -R <indicatore risorsa - rappresenta un elenco delle risorse da ripristinare.\n" +
	"       ripristinabile>        Non \u00E8 richiesto alcun valore.\n" +
	"   -F <\"formato\">           - un elenco di nomi delimitati che rappresentano\n" +
	"                             le propriet\u00E0 sulle quali eseguire l\'interrogazione.\n" +
	"                             I valori validi sono allocated, assign_to, classcode,\n" +
	"                             drawer_id, free, id, index, key, lmb_size, location,\n" +
	"                             location_code, max, min, name, parent, phys_loc,\n" +
	"                             slot_id, slot_type, state, status e system.\n" +
	"\n" +
	"   Esempio: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to"},
	{RECOVER_RESOURCES_HELP, "" +

	"Uso: rsthwres -r [slot|cpu|mem] -m \"managed system\"\n" +
	"                 [-p \"nome partizione origine\"][-u <id processore>]\n" +
	"                 [-i \"id cassetto\"][-s <id slot>][--help]\n" +
	"\n" +
	"   --help                  - visualizza questo messaggio.\n" +
	"   -i <\"MTMS cassetto\">      - l\'id, ad esempio. Tipo di macchina e numero seriale \n" +
	"                              di un cassetto dello slot I/O. Non deve essere \n" +
	"                              specificato se il tipo di risorsa non \u00E8 uno slot. \n" +
	"   -m <\"sistema gestito\">   - il tipo di macchina e il numero di serie del \n" +
	"                                 sistema gestito per eseguire l\'operazione di modifica \n" +
	"                              della configurazione hardware. Il nome specificato deve\n" +
	"                             essere racchiuso tra virgolette e in formato\n" +
	"                             mmmm-ttt*ssssss dove mmmm \u00E8 il tipo di modello, ad esempio\n" +
	"                             7040, il tipo ttt e sssssss indicano il numero di serie del \n" +
	" sistema gestito.\n" +
	"   -p <\"nome partizione\">   - il nome della partizione su cui ripristinare la memoria.\n" +
	"   -r <\"tipo risorsa\">    - il tipo di risorsa.\n" +
	"                             il valore pu\u00F2 essere cpu, mem o slot.\n" +
	"   -s <id slot>            - l\'id slot di uno slot PCI da ripristinare.\n" +
	"   -u <id processore>       - l\'ID processore del processore da ripristinare.\n" +
	"\n" +
	"   Esempio: rsthwres -r mem -p part1"},
 	{HMC_MANAGEMENT, "Gestione HMC"},
 	{ERROR_INVALID_SUB_ID, "HMCERRV3EVT000: ID sottoscrizione non valido {0}"},
 	{ERROR_AUTHENTICATE, "HMCERRV3EVT001: Autenticazione non riuscita"},

	{SMP_LABEL, "SMP"},
	{LPAR_LABEL, "LPAR"},
	{NUMA_LABEL, "NUMA"},
	{ALPAR_LABEL, "ALPAR"},
	{DLPAR_LABEL, "DLPAR"},
	{MSG_PASSING_LABEL, "Approvazione messaggio"},
	{CUOD_LABEL, "CUoD"},

	{CAPABILITY_LABEL, "Funzione"},
	{VALUE_LABEL, "Valore"},

	{YES_LABEL, "S\u00ec"},
	{NO_LABEL, "No"},

	{YES_LABEL_2, "S\u00CC"},
	{NO_LABEL_2, "NO"},

	{UNABLE_TO_GET_AUTHORIZATION, "Impossibile ottenere l'autorizzazione"},
	{ERROR, "Errore"},
	{WARNING, "Avviso"},
	{FAILED_TO_POWEROFF, "Impossibile spegnere la macchina"},
	{NESTED_EXCEPTION, "Il messaggio di errore nidificato \u00E8:"},
	{INVALID_NUM_OF_PARAMETERS, "Numero di parametri inviati non valido"},
	{INVALID_NUM_OF_BYTES, "Numero di byte inviato non valido"},
	{INVALID_INT_VALUE, "Parametro del valore int non valido"},
	{INVALID_SHORT_VALUE, "Parametro del valore breve non valido"},
	{PROPERTIES_FILE_NOT_AVAILBLE, "File di propriet\u00E0 {0} non disponibile"},
	{IO_ERROR_DURING_INITIALIZATION, "Errore IO: Operazione non riuscita durante l\'inizializzazione delle propriet\u00E0."},
	{FAILED_TO_DISPLAY_DIALOG, "Impossibile visualizzare la finestra di dialogo {0}"},

	{CLOSE_TERMINAL_CONFIRMATION, "Chiudere la sessione terminale virtuali?"},
	{CLOSE_TERMINAL_INFO, "Chiudere la sessione terminale virtuale"},

	{ERROR_PROCESSING_EXIT, "Si \u00E8 verificato un errore durante l'elaborazione della richiesta di uscire"},
	{ERROR_PROCESSING_EXIT_TITLE, "Errore nell\'elaborazione uscita"},

	{HMC_TITLE, "Console di gestione hardware"},
	{HMC_LOGIN, "Accesso:"},
	{HMC_PASSWORD, "Password:"},

	{CPU_INFO_DLPAR, "Qualsiasi processore elencato di seguito potrebbe essere disponibile per l\'aggiunta, ma si trova in uno stato inutilizzabile.  I processori possono trovarsi in questo stato temporaneamente a causa di un\'operazione LPAR dinamica in corso.  Selezionare \"Help\" per reperire gli altri motivi per cui i processori si trovano in questo stato.  Se si \u00E8 sicuri che non \u00E8 in corso alcuna operazione LPAR dinamica, \u00E8 possibile annullare l\'assegnazione ai processori evidenziando i processori desiderati nella seguente tabella e selezionando \"Annulla assegnazione\".  I processori non assegnati possono essere aggiunti alla partizione."},
	{CPU_INFO_ACTIVATE, "La partizione non pu\u00F2 essere attivata poich\u00E9 non sono sufficienti i processori disponibili per soddisfare i requisiti minimi della partizione. Tuttavia, sono disponibili processori interrotti che sono ancora assegnati durante l\'esecuzione delle partizioni.  Selezionare \"Help\" per reperire le relative spiegazioni.  Se non \u00E8 in esecuzione alcuna operazione LPAR dinamica, \u00E8 possibile annullare l\'assegnazione ai processori evidenziando i processori desiderati e selezionando \"Annulla assegnazione\". I processori non assegnati possono essere utilizzati per attivare la partizione."},
	{MEM_INFO_DLPAR, "Le partizioni elencate di seguito utilizzano una specifica quantit\u00E0 di memoria, ma hanno anche sospeso le modifiche di memoria. La memoria richiesta non \u00E8 uguale alla quantit\u00E0 utilizzata dalla partizione. Tale differenza pu\u00F2 esistere temporaneamente poich\u00E9 \u00E8 in corso un\'operazione LPAR dinamica oppure permanentemente se un\'operazione LPAR dinamica precedente non \u00E8 riuscita. Se si \u00E8 sicuri che non \u00E8 in corso alcuna operazione LPAR dinamica, \u00E8 possibile correggere il valore di memoria richiesto evidenziando le partizioni desiderate nella seguente tabella e selezionando il pulsante \"Correggi valore richiesto\". Per ulteriori informazioni selezionare \"Help\"."},
	{MEM_INFO_ACTIVATE, "La partizione non pu\u00F2 essere attivata poich\u00E9 non \u00E8 sufficiente la memoria di sistema per soddisfare la quantit\u00E0 richiesta del profilo. Tuttavia, \u00E8 presente una parte di memoria disponibile che \u00E8 stata richiesta durante esecuzione delle partizioni ma non viene utilizzata dal sistema operativo. In queste partizioni, la memoria richiesta non \u00E8 uguale alla quantit\u00E0 utilizzata dalla partizione. Tale differenza pu\u00F2 esistere temporaneamente poich\u00E9 \u00E8 in corso un\'operazione LPAR dinamica oppure permanentemente se un\'operazione LPAR dinamica precedente non \u00E8 riuscita. Se si \u00E8 sicuri che non \u00E8 in corso alcuna operazione LPAR dinamica, \u00E8 possibile correggere il valore di memoria richiesto evidenziando le partizioni desiderate nella seguente tabella e selezionando il pulsante \"Correggi valore richiesto\". Per ulteriori informazioni selezionare \"Help\"."},
	{SLOT_INFO_DLPAR, "Gli adattatori elencati di seguito potrebbero essere disponibili per l\'aggiunta, ma si trovano in uno stato inutilizzabile.  Gli adattatori possono trovarsi in questo stato temporaneamente a causa di un\'operazione LPAR dinamica in corso.  Selezionare \"Help\" per reperire gli altri motivi per cui gli adattatori si trovano in questo stato. Se si \u00E8 sicuri che non \u00E8 in corso alcuna operazione LPAR dinamica, \u00E8 possibile annullare l\'assegnazione agli adattatori evidenziando gli adattatori desiderati nella seguente tabella e selezionando \"Annulla assegnazione\".  Gli adattatori non assegnati possono essere aggiunti a questa partizione."},
	{SLOT_INFO_ACTIVATE, "La partizione non pu\u00F2 essere attivata poich\u00E9 uno o pi\u00F9 adattatori non sono disponibili per l\'utilizzo. Tuttavia, gli adattatori richiesti nella seguente tabella possono essere ancora disponibili; essi vengono interrotti ma sono ancora assegnati alle partizioni in esecuzione. Selezionare \"Help\" per reperire le relative spiegazioni.  Se non \u00E8 in esecuzione alcuna operazione LPAR dinamica, \u00E8 possibile annullare l\'assegnazione agli adattatori evidenziando gli adattatori desiderati e selezionando \"Annulla assegnazione\".  Gli adattatori non assegnati possono essere utilizzati per attivare la partizione."},

	{LICENSE_ACCEPT, "Accetto"},
	{LICENSE_DONT_ACCEPT, "Non accetto"},
	{LICENSE_AGREEMENT_TITLE, "Accordo di licenza per Hardware Management Console"},
	{LICENSE_USAGE_INFO,
	"\n\n\tL\'uso di Hardware Management Console \u00E8 soggetto ai termini e alle condizioni\n" +
	"\tdel seguente accordo di licenza.\n\n"
	},
	{LICENSE_ACCEPT_INFO,
	"\n\n\tSe si accettano i termini di questo accordo di licenza, selezionare \'Accetto.\'  \n" +
	"\tIn caso contrario, selezionare \'Non accetto.\' Se non si accettano i termini\n" +
	"\tdi questo accordo di licenza, la Console verr\u00E0 chiusa.\n\n"
	},

	{CLOSE_VTERM_INFO, "Chiudere la sessione di terminale virtuale?"},
	{CLOSE_VTERM_TITLE, "Chiudi sessione di terminale virtuale"},
	{CANNOT_GET_LED, "Impossibile richiamare LED"}
	};


        private static ResourceBundle _myResourceBundle = null;


/*===========================================================
 * methods overridden from ListResourceBundle class
 *============================================================*/

	public Object[][] getContents() { return _contents; }

//===========================================================
//             Constructor
//===========================================================

	/**
	 * HSCCommonBundle_it_IT default constructor
	 * Do not do anything specific to initialize bundle
	 */

	public HSCCommonBundle_it_IT() {

	}

//===========================================================
//		Static methods
//===========================================================


	/**
	  * Gets the name of this resource bundle
	  *
	  * @return the fully qualified class name of this bundle
	  **************************************************/

	public static String getName(){

		// myName is a literal rather than a value taken from getClass, so moving or renaming the
		// class requires editing that string by hand. Otherwise getName would no longer return the
		// class's real qualified name.
		return HSCCommonBundle_it_IT.myName;
	}

}
