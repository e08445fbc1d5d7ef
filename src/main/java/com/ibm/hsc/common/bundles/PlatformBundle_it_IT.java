/*
 * Supplies Italian display text for console screens on system configuration, software maintenance,
 * scheduled operations and Inventory Scout, using the standard ListResourceBundle lookup. Each
 * public constant holds a key string. The two-column _contents table pairs those same key strings
 * with Italian messages. The first time a key is requested from an instance, ResourceBundle calls
 * getContents and loads the table into its lookup map. Keys match by string equality, so callers
 * can pass either a constant or the equal literal to getString, and getName reports the class name
 * stored in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _it_IT suffix is how ResourceBundle.getBundle picks this class for the Italian (Italy)
 * locale of the PlatformBundle base name. A key missing here is looked up in any parent bundle,
 * such as one for plain Italian or the base bundle. If it is found nowhere, getString throws
 * MissingResourceException. getBundle creates the class through its implicit public no-argument
 * constructor, so any constructor added here must keep a public no-argument one or loading fails.
 */
public class PlatformBundle_it_IT extends ListResourceBundle
{

	/**
	 * Holds the fully qualified name of this class so getName can return it without reflection.
	 * The text is a literal, so it stays correct only while the package and class name stay as
	 * declared above.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PlatformBundle_it_IT";

	/**
	 * Every key constant's value is exactly its own name, for example BACKUP_OVERVIEW_KEY equals
	 * "BACKUP_OVERVIEW_KEY". The table repeats most of these values as literals rather than
	 * referring to the constants. A change to a constant's value must therefore be made in the
	 * matching table row too, or lookups through the constant will miss.
	 */
	public static final String BACKUP_OVERVIEW_KEY = "BACKUP_OVERVIEW_KEY";

	public static final String DATETIME_NOTINIT_KEY = "DATETIME_NOTINIT_KEY";

	public static final String DATETIME_OVERVIEW_KEY = "DATETIME_OVERVIEW_KEY";

	public static final String EFIX_OVERVIEW_KEY = "EFIX_OVERVIEW_KEY";

	public static final String FORMATMEDIA_OVERVIEW_KEY = "FORMATMEDIA_OVERVIEW_KEY";

	/**
	 * The four INVSCOUT_COLLECT keys, numbered 0 to 3, carry status texts in this order: not
	 * initialized, command running (please wait), command failed, and command succeeded.
	 */
	public static final String INVSCOUT_COLLECT0_KEY = "INVSCOUT_COLLECT0_KEY";

	public static final String INVSCOUT_COLLECT1_KEY = "INVSCOUT_COLLECT1_KEY";

	public static final String INVSCOUT_COLLECT2_KEY = "INVSCOUT_COLLECT2_KEY";

	public static final String INVSCOUT_COLLECT3_KEY = "INVSCOUT_COLLECT3_KEY";

	/**
	 * INVSCOUT_CONFIGURED_KEY, INVSCOUT_NOTCONFIGURED_KEY, INVSCOUT_NOTACTIVE_KEY,
	 * INVSCOUT_MISMATCH_KEY and INVSCOUT_UNKNOWN_KEY are short lowercase state words, unlike the
	 * capitalized title and overview texts around them.
	 */
	public static final String INVSCOUT_CONFIGURED_KEY = "INVSCOUT_CONFIGURED_KEY";

	public static final String INVSCOUT_DATAERROR_TITLE_KEY = "INVSCOUT_DATAERROR_TITLE_KEY";

	public static final String INVSCOUT_MALFORMED_TITLE_KEY = "INVSCOUT_MALFORMED_TITLE_KEY";

	public static final String INVSCOUT_MCODE_OVERVIEW_KEY = "INVSCOUT_MCODE_OVERVIEW_KEY";

	public static final String INVSCOUT_MISMATCH_KEY = "INVSCOUT_MISMATCH_KEY";

	public static final String INVSCOUT_NAME_KEY = "INVSCOUT_NAME_KEY";

	public static final String INVSCOUT_NOCEC_TITLE_KEY = "INVSCOUT_NOCEC_TITLE_KEY";

	public static final String INVSCOUT_NOPARTN_TITLE_KEY = "INVSCOUT_NOPARTN_TITLE_KEY";

	public static final String INVSCOUT_NOTCONFIGURED_KEY = "INVSCOUT_NOTCONFIGURED_KEY";

	public static final String INVSCOUT_NOTACTIVE_KEY = "INVSCOUT_NOTACTIVE_KEY";

	public static final String INVSCOUT_PROFILE_OVERVIEW_KEY = "INVSCOUT_PROFILE_OVERVIEW_KEY";

	public static final String INVSCOUT_RESTART_OVERVIEW_KEY = "INVSCOUT_RESTART_OVERVIEW_KEY";

	/**
	 * The INVSCOUT_TEXT_KEY value is built by joining several literals with embedded newlines. The
	 * line breaks are therefore part of the resource value and appear wherever the text is shown.
	 */
	public static final String INVSCOUT_TEXT_KEY = "INVSCOUT_TEXT_KEY";

	public static final String INVSCOUT_UNKNOWN_KEY = "INVSCOUT_UNKNOWN_KEY";

	public static final String INVSCOUT_VPD_OVERVIEW_KEY = "INVSCOUT_VPD_OVERVIEW_KEY";

	/**
	 * The three INVSCOUT_WORKING keys hold progress messages that tell the user to wait while
	 * partition data is gathered, profile data is saved, or the daemon restarts.
	 */
	public static final String INVSCOUT_WORKING_PARTITION_KEY = "INVSCOUT_WORKING_PARTITION_KEY";

	public static final String INVSCOUT_WORKING_PROFILE_COMMIT_KEY = "INVSCOUT_WORKING_PROFILE_COMMIT_KEY";

	public static final String INVSCOUT_WORKING_RESTART_KEY = "INVSCOUT_WORKING_RESTART_KEY";

	/**
	 * Unlike most neighbouring keys, these two constants have no _KEY suffix. Lookup depends only
	 * on the string value, so they work the same way.
	 */
	public static final String INVSCOUT_AUTO_CONFIG_ENABLED = "INVSCOUT_AUTO_CONFIG_ENABLED";

	public static final String INVSCOUT_AUTO_CONFIG = "INVSCOUT_AUTO_CONFIG";

	public static final String LOGDISP_TITLE_KEY = "LOGDISP_TITLE_KEY";

	public static final String MAINTENANCE_OVERVIEW_KEY = "MAINTENANCE_OVERVIEW_KEY";

	public static final String NETWORK_CHECKING_ACTION = "NETWORK_CHECKING_ACTION";

	public static final String NETWORK_OVERVIEW_KEY = "NETWORK_OVERVIEW_KEY";

	public static final String PROBDET_NAME_KEY = "PROBDET_NAME_KEY";

	public static final String PROBDET_TEXT_KEY = "PROBDET_TEXT_KEY";

	public static final String SAVEUPGRADE_OVERVIEW_KEY = "SAVEUPGRADE_OVERVIEW_KEY";

	/**
	 * SCHEDOPS_ALLOPS_KEY and SCHEDOPS_SOMEOPS_KEY are alternative sentences: one says all
	 * scheduled operations are shown, the other refers to the operations currently displayed.
	 */
	public static final String SCHEDOPS_ALLOPS_KEY = "SCHEDOPS_ALLOPS_KEY";

	/**
	 * The unit keys come in singular and plural pairs. For example, SCHEDOPS_ONEDAY_KEY maps to
	 * "giorno" and SCHEDOPS_DAYS_KEY to "giorni". Weeks and months follow the same pattern.
	 */
	public static final String SCHEDOPS_DAYS_KEY = "SCHEDOPS_DAYS_KEY";

	public static final String SCHEDOPS_MONTHS_KEY = "SCHEDOPS_MONTHS_KEY";

	public static final String SCHEDOPS_ONEDAY_KEY = "SCHEDOPS_ONEDAY_KEY";

	public static final String SCHEDOPS_ONEMONTH_KEY = "SCHEDOPS_ONEMONTH_KEY";

	public static final String SCHEDOPS_ONEWEEK_KEY = "SCHEDOPS_ONEWEEK_KEY";

	public static final String SCHEDOPS_OVERVIEW_KEY = "SCHEDOPS_OVERVIEW_KEY";

	/**
	 * SCHEDOPS_REPEATNO_KEY and SCHEDOPS_REPEATYES_KEY map to the Italian words for no and yes.
	 */
	public static final String SCHEDOPS_REPEATNO_KEY = "SCHEDOPS_REPEATNO_KEY";

	public static final String SCHEDOPS_REPEATYES_KEY = "SCHEDOPS_REPEATYES_KEY";

	public static final String SCHEDOPS_SOMEOPS_KEY = "SCHEDOPS_SOMEOPS_KEY";

	public static final String SCHEDOPS_WEEKS_KEY = "SCHEDOPS_WEEKS_KEY";

	/**
	 * SCHEDOPS_DELETE_KEY is a question asking whether to delete the selected scheduled
	 * operations, and SCHEDOPS_DELETE_TITLE_KEY is the matching title.
	 */
	public static final String SCHEDOPS_EVENT_TITLE_KEY = "SCHEDOPS_EVENT_TITLE_KEY";

	public static final String SCHEDOPS_DELETE_KEY = "SCHEDOPS_DELETE_KEY";

	public static final String SCHEDOPS_DELETE_TITLE_KEY = "SCHEDOPS_DELETE_TITLE_KEY";

	public static final String SOFTMAINT_NAME_KEY = "SOFTMAINT_NAME_KEY";

	public static final String SOFTMAINT_TEXT_KEY = "SOFTMAINT_TEXT_KEY";

	public static final String SYSCONFIG_NAME_KEY = "SYSCONFIG_NAME_KEY";

	public static final String SYSCONFIG_TEXT_KEY = "SYSCONFIG_TEXT_KEY";

	public static final String SYSEVENTS_CANTDISPLAY_TITLE_KEY = "SYSEVENTS_CANTDISPLAY_TITLE_KEY";

	public static final String SYSEVENTS_CANTRETRIEVE_TITLE_KEY = "SYSEVENTS_CANTRETRIEVE_TITLE_KEY";

	public static final String SYSEVENTS_EXITERROR_TITLE_KEY = "SYSEVENTS_EXITERROR_TITLE_KEY";

	public static final String SYSEVENTS_NOEVENTS_TITLE_KEY = "SYSEVENTS_NOEVENTS_TITLE_KEY";

	public static final String SYSEVENTS_OVERVIEW_KEY = "SYSEVENTS_OVERVIEW_KEY";

	/**
	 * These two action keys and the two MAINTENANCE_REMOTE keys below have table rows with no
	 * trailing nls_replace marker, while most rows carry one.
	 */
	public static final String REMOTE_ACCESS_ACTION = "REMOTE_ACCESS_ACTION";

	public static final String REMOTE_VTERM_ACCESS_ACTION = "REMOTE_VTERM_ACCESS_ACTION";

	public static final String MAINTENANCE_REMOTE_MESSAGE = "MAINTENANCE_REMOTE_MESSAGE";

	public static final String MAINTENANCE_REMOTE_TITLE = "MAINTENANCE_REMOTE_TITLE";

	/**
	 * HMC_RELEASE_KEY, HMC_VERSION_KEY and HMC_BUILD_KEY are single-word labels.
	 */
	public static final String HMC_RELEASE_KEY = "HMC_RELEASE_KEY";

	public static final String HMC_VERSION_KEY = "HMC_VERSION_KEY";

	public static final String HMC_BUILD_KEY = "HMC_BUILD_KEY";

	public static final String UNKNOWN_STATUS_KEY = "UNKNOWN_STATUS_KEY";

	/**
	 * The modifier order "static final public" means the same as "public static final". The table
	 * uses CHANGE_LOCALE, ERROR_SETTING_OPTION and LOCALE_ERROR_TITLE directly as row keys instead
	 * of repeating literals, so changing one of these constant values also changes its lookup key.
	 */
	static final public String CHANGE_LOCALE = "CHANGE_LOCALE";

	static final public String ERROR_SETTING_OPTION = "ERROR_SETTING_OPTION";

	static final public String LOCALE_ERROR_TITLE = "LOCALE_ERROR_TITLE";

	public static final String FRAME_NAME_KEY = "FRAME_NAME_KEY";

	public static final String FRAME_TEXT_KEY = "FRAME_TEXT_KEY";

	public static final String EFIX_SERVICE_OVERVIEW_KEY = "EFIX_SERVICE_OVERVIEW_KEY";

	public static final String HMC_SOFTMAINT_NAME_KEY = "HMC_SOFTMAINT_NAME_KEY";

	public static final String HMC_CONFIG_ASYNC_ADAPTER = "HMC_CONFIG_ASYNC_ADAPTER";

	public static final String HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC = "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC";

	/**
	 * The table uses CHANGE_LOCALE_INFO and its title constant directly as keys. The message says
	 * the user must log out and log back in for the new locale to take effect.
	 */
	public static final String CHANGE_LOCALE_INFO = "CHANGE_LOCALE_INFO";

	public static final String CHANGE_LOCALE_INFO_TITLE = "CHANGE_LOCALE_INFO_TITLE";

	/**
	 * OK_BUTTON and the four console-exit constants that follow are used directly as keys. Their
	 * table rows carry the nls-nonext marker instead of nls_replace.
	 */
	public static final String OK_BUTTON = "OK_BUTTON";

	public static final String LOGOUT_CONSOLE = "LOGOUT_CONSOLE";

	public static final String REBOOT_CONSOLE = "REBOOT_CONSOLE";

	public static final String SHUTDOWN_CONSOLE = "SHUTDOWN_CONSOLE";

	public static final String EXITING_CONSOLE = "EXITING_CONSOLE";
	
	
	/**
	 * Each row is a key followed by its value. ListResourceBundle needs every key to be a non-null
	 * String and every value to be non-null, or building the lookup throws NullPointerException.
	 * If a key appears twice, the later row replaces the earlier one in the lookup map. Values may
	 * hold embedded newlines. For example, SYSCONFIG_TEXT_KEY ends with four newlines and a space,
	 * and SOFTMAINT_TEXT_KEY uses a blank line between paragraphs. The trailing nls_replace and
	 * nls-nonext markers belong with their rows and should move with them. The field is
	 * package-private and static, so other classes in the same package can read the array
	 * directly.
	 */
	static final Object[][] _contents = { { "BACKUP_OVERVIEW_KEY", "Backup dei dati console critici" }, // nls_replace
																																			// whitespace
			{ "DATETIME_NOTINIT_KEY", "<Non inizializzato>" }, // nls_replace whitespace
			{ "DATETIME_OVERVIEW_KEY", "Personalizza data/ora della Console" }, // nls_replace
																																	// whitespace
			{ "EFIX_OVERVIEW_KEY", "Installa il servizio di correzione" }, // nls_replace
																																	// whitespace
			{ "FORMATMEDIA_OVERVIEW_KEY", "Formatta supporto rimovibile" }, // nls_replace
																																					// whitespace
			{ "INVSCOUT_COLLECT0_KEY", "non inizializzato" }, // nls_replace whitespace
			{ "INVSCOUT_COLLECT1_KEY", "comando eseguito, attendere..." }, // nls_replace whitespace
			{ "INVSCOUT_COLLECT2_KEY", "comando non riuscito" }, // nls_replace whitespace
			{ "INVSCOUT_COLLECT3_KEY", "comando riuscito" }, // nls_replace whitespace
			{ "INVSCOUT_CONFIGURED_KEY", "configurato" }, // nls_replace whitespace
			{ "INVSCOUT_DATAERROR_TITLE_KEY", "Errore di immissione dati" }, // nls_replace
																																	// whitespace
			{ "INVSCOUT_MALFORMED_TITLE_KEY", "Sistema gestito non valido" }, // nls_replace
																																			// whitespace
			{ "INVSCOUT_MCODE_OVERVIEW_KEY", "Effettua analisi microcodice" }, // nls_replace
																																			// whitespace
			{ "INVSCOUT_MISMATCH_KEY", "configurazione non corrispondente" }, // nls_replace
																																					// whitespace
			{ "INVSCOUT_NAME_KEY", "Inventory Scout Services" }, // nls_replace whitespace
			{ "INVSCOUT_NOCEC_TITLE_KEY", "Informazioni sul sistema gestito" }, // nls_replace
																																				// whitespace
			{ "INVSCOUT_NOPARTN_TITLE_KEY", "Informazioni sulla partizione" }, // nls_replace
																																			// whitespace
			{ "INVSCOUT_NOTCONFIGURED_KEY", "non configurato" }, // nls_replace whitespace
			{ "INVSCOUT_NOTACTIVE_KEY", "non attivo" }, // nls_replace whitespace
			{ "INVSCOUT_PROFILE_OVERVIEW_KEY", "Configurazione profilo di Inventory Scout" }, // nls_replace
																																												// whitespace
			{ "INVSCOUT_RESTART_OVERVIEW_KEY", "Riavvia il daemon Inventory Scout" }, // nls_replace
																																								// whitespace
			{ "INVSCOUT_TEXT_KEY", "Inventory Scout Services è uno strumento di analisi\n" //$NON-NLS-1$
					+ " nei sistemi gestiti delle informazioni sull'hardware\n" //$NON-NLS-1$
					+ " e il software installato.  Questo strumento fornisce anche assistenza con \n" //$NON-NLS-1$
					+ "un rapporto personalizzato che indica se il microcodice installato è a\n" //$NON-NLS-1$
					+ " un livello massimo.  Inventory Scout Services consente tenere traccia \n" //$NON-NLS-1$
					+ "degli aggiornamenti e delle correzioni apportate al sistema gestito. \n" //$NON-NLS-1$
					+ " È possibile creare un profilo utente, eseguire un analisi dei microcodici per \n" //$NON-NLS-1$
					+ " un sistema gestito, raccogliere Vital Product Data (VPD) per un \n" //$NON-NLS-1$
					+ " sistema gestito o riavviare il daemon Inventory Scout." }, // nls_replace
																																					// whitespace
			{ "INVSCOUT_UNKNOWN_KEY", "sconosciuto" }, // nls_replace whitespace
			{ "INVSCOUT_VPD_OVERVIEW_KEY", "Raccogli informazioni VPD" }, // nls_replace
																																	// whitespace
			{ "INVSCOUT_WORKING_PARTITION_KEY", "Raccolta di informazioni sulla partizione in corso. Attendere." }, // nls_replace
																																																			// whitespace
			{ "INVSCOUT_WORKING_PROFILE_COMMIT_KEY", "Salvataggio dei dati profilo di Inventory Scout in corso. Attendere." }, // nls_replace
																																																							// whitespace
			{ "INVSCOUT_WORKING_RESTART_KEY", "Riavvio in corso del daemon Inventory Scout. Attendere." }, // nls_replace
																																											// whitespace
			{ "INVSCOUT_AUTO_CONFIG_ENABLED", "configurazione automatica abilitata" }, // nls_replace
																																								// whitespace
			{ "INVSCOUT_AUTO_CONFIG", "configurato automaticamente" }, // nls_replace whitespace
			{ "LOGDISP_TITLE_KEY", "Visualizza i registri della console" }, // nls_replace whitespace
			{ "MAINTENANCE_OVERVIEW_KEY", "Manutenzione microcodice" }, // nls_replace whitespace
			{ "NETWORK_CHECKING_ACTION", "Verifica connettività di rete" }, // nls_replace whitespace
			{ "NETWORK_OVERVIEW_KEY", "Personalizza le impostazioni di rete" }, // nls_replace
																																	// whitespace
			{ "PROBDET_NAME_KEY", "Determinazione dei problemi" }, // nls_replace whitespace
			{ "PROBDET_TEXT_KEY", "L'organizzazione di assistenza utilizza questa funzione per\n"
					+ "analizzare il codice interno della Hardware Management Console e\n"
					+ "stabilire come risolvere un problema relativo al software. Solo\n"
					+ "il personale del servizio di assistenza può accedere a questa\n"
					+ "funzione. \n" //$NON-NLS-1$
					+ "Quando il responsabile del servizio di assistenza seleziona \n" //$NON-NLS-1$
					+ "l'attività di Manutenzione microcodice, il sistema richiede al\n" //$NON-NLS-1$
					+ "responsabile del servizio di assistenza di immettere una password.\n" }, // nls_replace
																																											// whitespace
			{ "SAVEUPGRADE_OVERVIEW_KEY", "Salva dati di aggiornamento" }, // nls_replace whitespace
			{ "SCHEDOPS_ALLOPS_KEY", "Tutte le operazioni pianificate sono correntemente visualizzate" }, // nls_replace
																																														// whitespace
			{ "SCHEDOPS_DAYS_KEY", "giorni" }, // nls_replace whitespace
			{ "SCHEDOPS_MONTHS_KEY", "mesi" }, // nls_replace whitespace
			{ "SCHEDOPS_ONEDAY_KEY", "giorno" }, // nls_replace whitespace
			{ "SCHEDOPS_ONEMONTH_KEY", "mese" }, // nls_replace whitespace
			{ "SCHEDOPS_ONEWEEK_KEY", "settimana" }, // nls_replace whitespace
			{ "SCHEDOPS_OVERVIEW_KEY", "Operazioni pianificate" }, // nls_replace whitespace
			{ "SCHEDOPS_REPEATNO_KEY", "no" }, // nls_replace whitespace
			{ "SCHEDOPS_REPEATYES_KEY", "sì" }, // nls_replace whitespace
			{ "SCHEDOPS_SOMEOPS_KEY", "Correntemente, le operazioni pianificate visualizzate verranno eseguite" }, // nls_replace
																																																		// whitespace
			{ "SCHEDOPS_WEEKS_KEY", "settimane" }, // nls_replace whitespace
			{ "SCHEDOPS_EVENT_TITLE_KEY", "Errore nelle operazioni di pianificazione" }, // nls_replace
																																						// whitespace
			{ "SCHEDOPS_DELETE_KEY", "Eliminare le operazioni pianificate selezionate?" }, // nls_replace
																																					// whitespace
			{ "SCHEDOPS_DELETE_TITLE_KEY", "Eliminare l'operazione pianificata" }, // nls_replace
																																				// whitespace
			{ "SOFTMAINT_NAME_KEY", "Manutenzione del software" }, // nls_replace whitespace
			{ "SOFTMAINT_TEXT_KEY", "Utilizzare l'applicazione di manutenzione software della console \n"
					+ "HMC per gestire il software installato sulla Hardware Management Console. Per \n"
					+ "installare il software sul server, utilizzare gli strumenti di \n"
					+ "installazione forniti dal sistema operativo.\n\n"
					+ "Da questa applicazione è possibile eseguire il backup di dati critici della console \n"
					+ "sull'unità DVD-RAM della console HMC, installare il servizio di correzione \n"
					+ "dal DVD-RAM o dai file scaricati e salvare \n"
					+ "i dati aggiornati sul disco rigido o su supporto DVD-RAM." }, // nls_replace
																																						// whitespace
			{ "SYSCONFIG_NAME_KEY", "Configurazione sistema" }, // nls_replace whitespace
			{ "SYSCONFIG_TEXT_KEY", "Utilizzare l'applicazione Configurazione sistema per impostare\n"
					+ "la data e l'ora della Hardware Management Console, configurare le\n"
					+ "impostazioni di rete per la console HMC, visualizzare gli eventi\n"
					+ "della console e pianificare le copie di backup di routine.\n\n\n\n " }, // nls_replace
																																									// whitespace
			{ "SYSEVENTS_CANTDISPLAY_TITLE_KEY", "Impossibile visualizzare i dati di registro" }, // nls_replace
																																							// whitespace
			{ "SYSEVENTS_CANTRETRIEVE_TITLE_KEY", "Impossibile richiamare i dati di registro" }, // nls_replace
																																							// whitespace
			{ "SYSEVENTS_EXITERROR_TITLE_KEY", "Errore nell'elaborazione uscita" }, // nls_replace
																																				// whitespace
			{ "SYSEVENTS_NOEVENTS_TITLE_KEY", "Nessun evento sistema" }, // nls_replace whitespace
			{ "SYSEVENTS_OVERVIEW_KEY", "Visualizza eventi della Console" }, // nls_replace
																																		// whitespace
			{ "REMOTE_ACCESS_ACTION", "Abilita/disabilita esecuzione di comandi remoti" },
			{ "REMOTE_VTERM_ACCESS_ACTION", "Abilita/disabilita terminale virtuale remoto" },
			{ "MAINTENANCE_REMOTE_MESSAGE", "Questa operazione non è correntemente supportata in modalità remote" }, // nls_replace
																																												// whitespace
			{ "MAINTENANCE_REMOTE_TITLE", "Informazioni sulla manutenzione del microcodice" }, // nls_replace
																																									// whitespace
			{ "HMC_RELEASE_KEY", "Rilascio" }, // nls_replace whitespace
			{ "HMC_VERSION_KEY", "Versione" }, // nls_replace whitespace
			{ "HMC_BUILD_KEY", "Crea" }, // nls_replace whitespace
			{ "UNKNOWN_STATUS_KEY", "Sconosciuto" }, // nls_replace whitespace
			{ CHANGE_LOCALE, "Modifica locale corrente" },
			{ ERROR_SETTING_OPTION, "Si è verificato un errore nell'impostazione dell'opzione selezionata.  Accertarsi di avere le autorizzazioni necessarie per eseguire questo comando." },
			{ LOCALE_ERROR_TITLE, "Errore nella modifica della locale" },
			{ "FRAME_NAME_KEY", "Frame" }, // nls_replace whitespace
			{ "FRAME_TEXT_KEY", "Selezionare Frame nell'applicazione Manutenzione del software \n"
					+ "per gestire il software installato su un frame connesso alla Hardware Management Console.\n\n"
					+ "Per ottenere un servizio sulla console HMC per il frame, utilizzare l'attività Ricevi servizio \n"
					+ "di correzione.  Ciò consente di ricevere il servizio da un dischetto o da un sistema remoto. \n\n"
					+ "Una volta che la console HMC ha ricevuto il servizio, utilizzare l'attività Installa \n"
					+ "servizio di correzione per applicare il servizio al frame." }, // nls_replace
																																							// whitespace
			{ "EFIX_SERVICE_OVERVIEW_KEY", "Ricevi servizio di correzione" }, // nls_replace
																																				// whitespace
			{ "HMC_SOFTMAINT_NAME_KEY", "HMC" }, // nls_replace whitespace
			{ "HMC_CONFIG_ASYNC_ADAPTER", "Configura adattatore seriale" }, // nls_replace whitespace
			{ "HMC_CONFIG_ASYNC_ADAPTER_MNEMONIC", "R" }, //nls-nonext
			{ CHANGE_LOCALE_INFO, "Per attivare HMC in questa nuova locale, è necessario scollegarsi e collegarsi di nuovo." },
			{ CHANGE_LOCALE_INFO_TITLE, "Informazioni sulla modifica della locale" },
			{ OK_BUTTON, "OK" }, //nls-nonext
			{ LOGOUT_CONSOLE, "Disconnessione" }, //nls-nonext
			{ REBOOT_CONSOLE, "Riavvio console" }, //nls-nonext
			{ SHUTDOWN_CONSOLE, "Chiusura console" }, //nls-nonext
			{ EXITING_CONSOLE, "Uscita da Hardware Management Console" } //nls-nonext
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Returns the shared static array itself, not a copy. ListResourceBundle calls this once per
	 * bundle instance, the first time that instance needs its lookup map. Changes made to the
	 * array elements afterwards do not reach an instance that has already loaded its map.
	 */
	public Object[][] getContents()
	{
	  return _contents;
	}

	/**
	 * Because getName is static, callers can get the class name without going through
	 * ResourceBundle.getBundle or creating an instance. The result is the constant myName,
	 * whichever locale is in use.
	 */
	public static String getName()
	{
	  return myName;
	}
}
