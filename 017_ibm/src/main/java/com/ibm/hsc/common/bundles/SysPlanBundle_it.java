/*
 * Supplies the Italian texts for a set of system-plan messages as a ListResourceBundle. Each
 * public String constant is a lookup key whose value equals its own name, and _contents pairs
 * every key with its Italian text. ListResourceBundle reads those pairs through getContents the
 * first time a lookup needs them, so getString(DEPLOY_SUCCESSFUL) returns "Riuscito". Many texts
 * hold {0} or {1} slots in MessageFormat pattern form, and this class leaves them unfilled.
 * getName returns the fully qualified class name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Holds no per-instance state: lookups go through the inherited ResourceBundle methods, which read
 * the static _contents table, so all instances share one table. The _it suffix follows the
 * ResourceBundle naming scheme, in which getBundle tries baseName_it for an Italian locale.
 */
public
class SysPlanBundle_it extends ListResourceBundle
{
	
	/**
	 * Must match this class's fully qualified name exactly, because getName returns it unchanged;
	 * moving or renaming the class without editing this string makes the two disagree.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.SysPlanBundle_it";	
	
	/**
	 * Each key constant's value is identical to its own name, and the same constant is the first
	 * element of one _contents row, so the keys callers pass and the table's keys agree. Because
	 * static final Strings are compile-time constants, they are inlined into the classes that use
	 * them, so changing a value here reaches those callers only after they are recompiled.
	 */
	public static final String DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS 	   	= "DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Its text begins with two newlines and a space, which leaves a blank line before the question
	 * when it is placed after other text.
	 */
	public static final String DEPLOY_CONTINUE_QUESTION					= "DEPLOY_CONTINUE_QUESTION";
	/**
	 * Its text has one slot, {0}, where the managed-system name sits in the sentence, and it has
	 * no second slot.
	 */
	public static final String DEPLOY_ACTIVE_PARTITIONS_QUESTION    	= "DEPLOY_ACTIVE_PARTITIONS_QUESTION";
	public static final String DEPLOY_ACTIVE_PARTITIONS_TITLE       	= "DEPLOY_ACTIVE_PARTITIONS_TITLE";
	public static final String DEPLOY_QUESTION_AFFIRMATIVE 		    	= "DEPLOY_QUESTION_AFFIRMATIVE";
	public static final String DEPLOY_QUESTION_NEGATIVE			    	= "DEPLOY_QUESTION_NEGATIVE";
	/**
	 * Its text has two slots: {0} where the plan name goes and {1} where the managed-system name
	 * goes, each wrapped in doubled apostrophes. Under MessageFormat, '' prints one apostrophe, so
	 * arguments P1 and S1 come out as 'P1' and 'S1' with single quotes around them.
	 */
	public static final String DEPLOY_VALIDATION_LABEL 			    	= "DEPLOY_VALIDATION_LABEL";
	public static final String DEPLOY_VALIDATION_GATHER 		    	= "DEPLOY_VALIDATION_GATHER";
	public static final String DEPLOY_VALIDATION_HARDWARE 		    	= "DEPLOY_VALIDATION_HARDWARE";
	public static final String DEPLOY_VALIDATION_PARTITION 			= "DEPLOY_VALIDATION_PARTITION";
	public static final String DEPLOY_VALIDATION_IN_PROGRESS 		   	= "DEPLOY_VALIDATION_IN_PROGRESS";
	/**
	 * Uses the same two-slot, doubled-apostrophe pattern as DEPLOY_VALIDATION_LABEL, with {0} for
	 * the plan and {1} for the managed system.
	 */
	public static final String DEPLOY_VALIDATION_FAIL				   	= "DEPLOY_VALIDATION_FAIL";
	public static final String DEPLOY_IN_PROGRESS 					= "DEPLOY_IN_PROGRESS";
	public static final String DEPLOY_SUCCESSFUL 					= "DEPLOY_SUCCESSFUL";
	public static final String DEPLOY_FAILED 						= "DEPLOY_FAILED";
	public static final String DEPLOY_STOPPED 						= "DEPLOY_STOPPED";
	/**
	 * These two texts are headings that end with a colon and have no slots.
	 */
	public static final String DEPLOY_VALIDATION_HARDWARE_MSGS		= "DEPLOY_VALIDATION_HARDWARE_MSGS";
	public static final String DEPLOY_VALIDATION_PARTITION_MSGS   	= "DEPLOY_VALIDATION_PARTITION_MSGS";
	/**
	 * Its text also takes the plan in {0} and the managed system in {1}, both quoted with doubled
	 * apostrophes.
	 */
	public static final String DEPLOY_VALIDATION_COMPLETE	   		= "DEPLOY_VALIDATION_COMPLETE";
	public static final String DEPLOY_OPTIONS_COLUMN_TITLE			= "DEPLOY_OPTIONS_COLUMN_TITLE";
	public static final String DEPLOY_OPTIONS_STATUS_TITLE	= "DEPLOY_OPTIONS_STATUS_TITLE";
	public static final String DEPLOY_OPTIONS_NO_SELECTION	      	= "DEPLOY_OPTIONS_NO_SELECTION";
	public static final String DEPLOY_OPTIONS_IMPLEMENTED			= "DEPLOY_OPTIONS_IMPLEMENTED";
	public static final String DEPLOY_OPTIONS_REQUIRED			 	= "DEPLOY_OPTIONS_REQUIRED";
	public static final String DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS	= "DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS";
	public static final String DEPLOY_OPTIONS_NOT_DEPLOYABLE    	= "DEPLOY_OPTIONS_NOT_DEPLOYABLE";
	/**
	 * Its text has two slots joined by a dash: arguments A and B give "Partizione A - B".
	 */
	public static final String DEPLOY_OPTIONS_PARTITION_LABEL		= "DEPLOY_OPTIONS_PARTITION_LABEL";
	public static final String DEPLOY_ACTION_BACKUP_DESC	 	  	= "DEPLOY_ACTION_BACKUP_DESC";
	/**
	 * Its text holds a doubled apostrophe in dall''utente as well as {0}. Formatted with
	 * MessageFormat and the argument 2, it reads "Distribuzione arrestata dall'utente dopo il
	 * passo 2". Read raw through getString, the doubled apostrophe stays as written.
	 */
	public static final String DEPLOY_PROGRESS_STOP		    		= "DEPLOY_PROGRESS_STOP";
	public static final String DEPLOY_PROGRESS_FAIL   		  		= "DEPLOY_PROGRESS_FAIL";
	public static final String DEPLOY_PROGRESS_COMPLETE 	      	= "DEPLOY_PROGRESS_COMPLETE";
	public static final String OSINSTALL_SETTINGS_MISSING	      	= "OSINSTALL_SETTINGS_MISSING";
	public static final String OSINSTALL_RESOURCE_MISSING	      	= "OSINSTALL_RESOURCE_MISSING";
	public static final String ADDITIONAL_INFO_REQ				 	= "ADDITIONAL_INFO_REQ";
	public static final String COMBO_SELECT				 			= "COMBO_SELECT";
	/**
	 * Each OSINSTALL label below holds a single {0} after a colon and a space; "Gateway: {0}" with
	 * the argument X gives "Gateway: X".
	 */
	public static final String OSINSTALL_LABEL_INSTALL_TGT			= "OSINSTALL_LABEL_INSTALL_TGT";
	/**
	 * The key string repeats the constant name exactly, spelling included, so a key typed by hand
	 * with a different spelling would not match this row.
	 */
	public static final String OSINSTALLL_LABEL_IPADDR				= "OSINSTALLL_LABEL_IPADDR";
	public static final String OSINSTALL_LABEL_SUBNET				= "OSINSTALL_LABEL_SUBNET";
	public static final String OSINSTALL_LABEL_GATEWAY				= "OSINSTALL_LABEL_GATEWAY";
	public static final String OSINSTALL_LABEL_QUAL_HOST			= "OSINSTALL_LABEL_QUAL_HOST";
	public static final String OSINSTALL_LABEL_ETHERNET_ADAPTER		= "OSINSTALL_LABEL_ETHERNET_ADAPTER";
	public static final String OSINSTALL_LABEL_ADAPTER_SPEED		= "OSINSTALL_LABEL_ADAPTER_SPEED";
	public static final String OSINSTALL_LABEL_DUPLEX				= "OSINSTALL_LABEL_DUPLEX";
	public static final String OSINSTALL_LABEL_READ_SIZE			= "OSINSTALL_LABEL_READ_SIZE";
	public static final String OSINSTALL_LABEL_AUTO_INSTALL			= "OSINSTALL_LABEL_AUTO_INSTALL";
	public static final String TITLE_CMD_FAILED		   		  		= "TITLE_CMD_FAILED";
	public static final String TITLE_CREATE_SUCCESS		   	  		= "TITLE_CREATE_SUCCESS";
	public static final String TITLE_REMOVE_SUCCESS		   	  		= "TITLE_REMOVE_SUCCESS";
	public static final String TITLE_GENERIC_MSG				 	= "TITLE_GENERIC_MSG";
	public static final String TITLE_CONFIRM_DEPLOY                 	= "TITLE_CONFIRM_DEPLOY";
	public static final String TITLE_EXPORT_SUCCESS					= "TITLE_EXPORT_SUCCESS";
	public static final String TITLE_IMPORT_SUCCESS					= "TITLE_IMPORT_SUCCESS";
	/**
	 * Every MSGTXT_ text, from here through MSGTXT_SYSTEM_PLAN_FILE_LABEL, begins with a run of
	 * spaces. That run is part of the stored value and comes back unchanged from getString.
	 */
	public static final String MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS 	= "MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS";
	/**
	 * Its text takes the plan name in {0} and the managed-system name in {1}, with no quoting
	 * around either.
	 */
	public static final String MSGTXT_CREATE_COMPLETE		   			= "MSGTXT_CREATE_COMPLETE";
	/**
	 * Its text has one slot, {0}, after "Messaggio di errore: ".
	 */
	public static final String MSGTXT_CMD_FAILURE			   			= "MSGTXT_CMD_FAILURE";
	public static final String MSGTXT_GENERIC_ERROR		   	  			= "MSGTXT_GENERIC_ERROR";
	public static final String MSGTXT_BUILDING_MEDIALIST   				= "MSGTXT_BUILDING_MEDIALIST";
	public static final String MSGTXT_EXPORT_BROWSER_INTRO 				= "MSGTXT_EXPORT_BROWSER_INTRO";
	public static final String MSGTXT_IMPORT_BROWSER_INTRO 				= "MSGTXT_IMPORT_BROWSER_INTRO";
	public static final String MSGTXT_IMPORT_BROWSER_ERROR 				= "MSGTXT_IMPORT_BROWSER_ERROR";
	public static final String MSGTXT_EXPORT_BROWSER_ERROR 				= "MSGTXT_EXPORT_BROWSER_ERROR";
	/**
	 * Its text takes two slots, {0} for the file and {1} for where it was exported; the import
	 * counterpart below takes only {0}.
	 */
	public static final String MSGTXT_EXPORT_COMPLETE 					= "MSGTXT_EXPORT_COMPLETE";	
	public static final String MSGTXT_IMPORT_COMPLETE 					= "MSGTXT_IMPORT_COMPLETE";	
	public static final String MSGTXT_REMOVE_COMPLETE		   			= "MSGTXT_REMOVE_COMPLETE";
	/**
	 * Its text matches DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS except for the leading spaces. The two
	 * keys have separate rows, so editing one text leaves the other unchanged.
	 */
	public static final String MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS 	= "MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS";
	public static final String MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED		= "MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED";
	public static final String MSGTXT_DEPLOY_OPTIONS_NO_SELECTION		= "MSGTXT_DEPLOY_OPTIONS_NO_SELECTION";
	public static final String MSGTXT_DEPLOY_NO_SYSPLAN          		= "MSGTXT_DEPLOY_NO_SYSPLAN";
	public static final String MSGTXT_GENERIC_BUSY			   	 		= "MSGTXT_GENERIC_BUSY";
	public static final String MSGTXT_GENERIC_REQUIRED					= "MSGTXT_GENERIC_REQUIRED";
	public static final String MSGTXT_SAVE_OS_COMPLETE       		= "MSGTXT_SAVE_OS_COMPLETE";
	public static final String MSGTXT_SAVE_QUESTION              		= "MSGTXT_SAVE_QUESTION";
	public static final String MSGTXT_OS_DEPLOY_CONFIRM	   	  		= "MSGTXT_OS_DEPLOY_CONFIRM";
	public static final String MSGTXT_SYSPLAN_BAD_START_CHAR     	= "MSGTXT_SYSPLAN_BAD_START_CHAR";
	public static final String MSGTXT_SYSPLAN_DESC_BAD_START_CHAR 	= "MSGTXT_SYSPLAN_DESC_BAD_START_CHAR";
	public static final String MSGTXT_FIELD_BAD_START_CHAR     	  		= "MSGTXT_FIELD_BAD_START_CHAR";
	public static final String MSGTXT_SYSPLAN_NAME_EXISTS 				= "MSGTXT_SYSPLAN_NAME_EXISTS";
	/**
	 * Its value ends with a colon and a trailing space and has no slot, so the file name itself is
	 * not part of this text.
	 */
	public static final String MSGTXT_SYSTEM_PLAN_FILE_LABEL    		= "MSGTXT_SYSTEM_PLAN_FILE_LABEL";
	public static final String VIEW_PLAN_TITLE 							= "VIEW_PLAN_TITLE";
	public static final String CREATE_PLAN_TITLE 						= "CREATE_PLAN_TITLE";
	public static final String SAVE_OS_INSTALL_TITLE					= "SAVE_OS_INSTALL_TITLE";
	/**
	 * Each row is a two-element array holding the key and then the text. ListResourceBundle copies
	 * the rows into its own lookup map, throws NullPointerException if a key or text is null, and
	 * keeps the later row if a key appears twice. The trailing comma after the last row adds no
	 * row. A constant with no row here makes getString throw MissingResourceException unless a
	 * parent bundle supplies that key.
	 */
	static final Object[][] _contents =
	{
		{DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS , "Non è stato trovato alcun sistema gestito attivo.\n\nI sistemi gestiti devono essere attivi per la distribuzione del piano di sistema."},
		{DEPLOY_CONTINUE_QUESTION, "\n\n Continuare?"},
		{DEPLOY_ACTIVE_PARTITIONS_QUESTION, "Il sistema gestito {0} dispone di partizioni attive.\n\n Ciò può causare problemi se si distribuisce un piano di sistema su questo sistema gestito.\n\n Continuare?"},
		{DEPLOY_ACTIVE_PARTITIONS_TITLE, "Partizioni attive"},
		{DEPLOY_QUESTION_AFFIRMATIVE, "Sì"},
		{DEPLOY_QUESTION_NEGATIVE, "No"},
		{DEPLOY_VALIDATION_LABEL, "La procedura guidata sta convalidando se il piano di sistema ''{0}'' può essere distribuito sul sistema gestito ''{1}''"},
		{DEPLOY_VALIDATION_GATHER, "Raccolta delle informazioni in corso"},
		{DEPLOY_VALIDATION_HARDWARE, "Convalida di hardware"},
		{DEPLOY_VALIDATION_PARTITION, "Convalida di partizione"},
		{DEPLOY_VALIDATION_IN_PROGRESS, "Convalida in corso"},
		{DEPLOY_VALIDATION_FAIL, "Convalida non riuscita.  Il piano di sistema ''{0}'' non può essere distribuito sul sistema gestito ''{1}''. Esaminare i messaggi di convalida."},
		{DEPLOY_IN_PROGRESS, "In corso"},
		{DEPLOY_SUCCESSFUL, "Riuscito"},
		{DEPLOY_FAILED, "Non riuscito "},
		{DEPLOY_STOPPED, "Arrestato"},
		{DEPLOY_VALIDATION_HARDWARE_MSGS, "Messaggi di convalida di hardware:"},
		{DEPLOY_VALIDATION_PARTITION_MSGS, "Messaggi di convalida di partizione:"},
		{DEPLOY_VALIDATION_COMPLETE, "Le convalide di hardware e partizione sono complete per il piano di sistema ''{0}'' e il sistema gestito ''{1}''"},
		{DEPLOY_OPTIONS_COLUMN_TITLE, "Distribuisci "},
		{DEPLOY_OPTIONS_STATUS_TITLE, "Stato"},
		{DEPLOY_OPTIONS_NO_SELECTION, "Nessun elemento selezionato per la distribuzione"},
		{DEPLOY_OPTIONS_IMPLEMENTED, "Distribuito in precedenza"},
		{DEPLOY_OPTIONS_REQUIRED, "Richiesto"},
		{DEPLOY_OPTIONS_UNDEPLOYED_DEPENDANTS, "Distribuito parzialmente"},
		{DEPLOY_OPTIONS_NOT_DEPLOYABLE, "Non distribuibile"},
		{DEPLOY_OPTIONS_PARTITION_LABEL, "Partizione {0} - {1}"},
		{DEPLOY_ACTION_BACKUP_DESC, "Backup dei dati di configurazione della partizione esistente"},
		{DEPLOY_PROGRESS_STOP, "Distribuzione arrestata dall''utente dopo il passo {0}"},
		{DEPLOY_PROGRESS_FAIL, "Distribuzione non riuscita al passo: {0}"},
		{DEPLOY_PROGRESS_COMPLETE, "Distribuzione completa"},
		{OSINSTALL_SETTINGS_MISSING, "Le impostazioni di installazione dell'ambiente operativo richieste non sono complete."},
		{OSINSTALL_RESOURCE_MISSING, "Il valore della risorsa di installazione dell'ambiente operativo richiesto non è stato specificato."},
		{ADDITIONAL_INFO_REQ, "Sono richieste informazioni aggiuntive."},
		{COMBO_SELECT, "--Seleziona--"},
		{OSINSTALL_LABEL_INSTALL_TGT, "Destinazione di installazione: {0}"},
		{OSINSTALLL_LABEL_IPADDR, "Indirizzo IP: {0}"},
		{OSINSTALL_LABEL_SUBNET, "Maschera di sottorete: {0}"},
		{OSINSTALL_LABEL_GATEWAY, "Gateway: {0}"},
		{OSINSTALL_LABEL_QUAL_HOST, "Nome host completo: {0}"},
		{OSINSTALL_LABEL_ETHERNET_ADAPTER, "Adattatore Ethernet: {0}"},
		{OSINSTALL_LABEL_ADAPTER_SPEED, "Velocità adattatore: {0}"},
		{OSINSTALL_LABEL_DUPLEX, "Duplex adattatore: {0}"},
		{OSINSTALL_LABEL_READ_SIZE, "Dimensione di lettura: {0}"},
		{OSINSTALL_LABEL_AUTO_INSTALL, "File di installazione automatica: {0}"},
		{TITLE_CMD_FAILED, "Comando non riuscito"},
		{TITLE_CREATE_SUCCESS, "Creazione di piano di sistema riuscita"},
		{TITLE_REMOVE_SUCCESS, "Rimozione di piano di sistema riuscita"},
		{TITLE_GENERIC_MSG, "Messaggio"},
		{TITLE_CONFIRM_DEPLOY, "Conferma distribuzione"},
		{TITLE_EXPORT_SUCCESS, "Esportazione di piano di sistema riuscita"},
		{TITLE_IMPORT_SUCCESS, "Importazione di piano di sistema riuscita"},
		{MSGTXT_CREATE_NO_ACTIVE_MANAGED_SYSTEMS, "          Non è stato trovato alcun sistema gestito attivo.\n\nI sistemi gestiti devono essere attivi per la creazione del piano di sistema."},
		{MSGTXT_CREATE_COMPLETE, "          Creazione del piano di sistema {0} basata sul sistema gestito {1} riuscita."},
		{MSGTXT_CMD_FAILURE, "          Messaggio di errore: {0}"},
		{MSGTXT_GENERIC_ERROR, "          Si è verificato un errore sconosciuto durante il tentativo di eseguire questa azione.  Riprovare l'azione.  Se l'errore persiste, contattare il responsabile dell'assistenza software."},
		{MSGTXT_BUILDING_MEDIALIST, "          Creazione elenco di dispositivi di supporto"},
		{MSGTXT_EXPORT_BROWSER_INTRO, "          Fare clic sul collegamento in basso per esportare il file del piano di sistema su questo computer dalla console HMC.  Fare clic sul pulsante OK dopo aver completato il salvataggio."},
		{MSGTXT_IMPORT_BROWSER_INTRO, "          Selezionare il file del piano di sistema da importare da questo computer alla console HMC."},
		{MSGTXT_IMPORT_BROWSER_ERROR, "          Errore durante la lettura del file di piano di sistema {0} su questo computer."},
		{MSGTXT_EXPORT_BROWSER_ERROR, "          Errore durante la lettura del file di piano di sistema {0} sulla console HMC."},
		{MSGTXT_EXPORT_COMPLETE, "          Esportazione del file {0} in {1} riuscita."},
		{MSGTXT_IMPORT_COMPLETE, "          Importazione del file {0} riuscita."},
		{MSGTXT_REMOVE_COMPLETE, "          Piano di sistema {0} rimosso correttamente."},
		{MSGTXT_DEPLOY_NO_ACTIVE_MANAGED_SYSTEMS, "          Non è stato trovato alcun sistema gestito attivo.\n\nI sistemi gestiti devono essere attivi per la distribuzione del piano di sistema."},
		{MSGTXT_DEPLOY_OPTIONS_ALL_DEPLOYED, "          Tutti gli elementi di questo piano sono stati distribuiti in precedenza. Fare clic su OK per chiudere la Procedura guidata per la distribuzione di un piano del sistema."},
		{MSGTXT_DEPLOY_OPTIONS_NO_SELECTION, "          Nessuna elemento selezionato per la distribuzione. È necessario selezionare almeno un elemento nella tabella per continuare la distribuzione."},
		{MSGTXT_DEPLOY_NO_SYSPLAN, "          Non è stato trovato alcun piano di sistema."},
		{MSGTXT_GENERIC_BUSY, "          Attendere che il comando completi l'elaborazione."},
		{MSGTXT_GENERIC_REQUIRED, "          Campo obbligatorio"},
		{MSGTXT_SAVE_OS_COMPLETE, "          Impostazioni di ambiente operativo modificate salvate sul piano di sistema {0} correttamente."},
		{MSGTXT_SAVE_QUESTION, "          Sono state modificate le impostazioni dell'ambiente operativo. Salvare le modifiche sul piano di sistema?"},
		{MSGTXT_OS_DEPLOY_CONFIRM, "          Il processo di installazione degli ambienti operativi può sovrascrivere sul sistema gestito. Continuare con la distribuzione?"},
		{MSGTXT_SYSPLAN_BAD_START_CHAR, "          Il nome del piano di sistema specificato inizia con un carattere non valido. Rimuovere il carattere e riprovare."},
		{MSGTXT_SYSPLAN_DESC_BAD_START_CHAR, "          La descrizione del piano di sistema specificato inizia con un carattere non valido. Rimuovere il carattere e riprovare."},
		{MSGTXT_FIELD_BAD_START_CHAR, "          Il valore specificato inizia con un carattere non valido. Rimuovere il carattere e riprovare."},
		{MSGTXT_SYSPLAN_NAME_EXISTS, "          Il nome del piano di sistema specificato già esiste.  Specificare un nome diverso e riprovare."},
		{MSGTXT_SYSTEM_PLAN_FILE_LABEL, "          File di piano di sistema: "},
		{VIEW_PLAN_TITLE, "Visualizza piano del sistema"},
		{CREATE_PLAN_TITLE, "Crea piano del sistema"},
		{SAVE_OS_INSTALL_TITLE, "Salvare le impostazioni dell'ambiente operativo"},
		
	};
	
	private static ResourceBundle _myResourceBundle = null;
	/**
	 * ListResourceBundle calls this when it first needs a lookup, and the map it builds from the
	 * result serves every later getString or getObject call on that instance.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself, not a copy, so every instance and every call sees the
		// same rows.
		return _contents;
	}
	
   /**
    * Static, so it can be called without an instance. It gives the same string as
    * getClass().getName() only while myName matches the class's real name.
    */
   public static String getName ()
   {
      return myName;
   }
}
