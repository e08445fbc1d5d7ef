/*
 * Supplies Italian display text for a set of operation keys through the standard Java
 * ResourceBundle mechanism. Public string constants name each key, and a static two-column table
 * pairs every key with its Italian phrase. getContents hands that table to ListResourceBundle,
 * which builds its lookup from it the first time a key is requested. Callers get a phrase by
 * passing one of the constants, or the identical literal, to getString or getObject on the loaded
 * bundle, and getName exposes the fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name ends in the _it_IT suffix, so ResourceBundle.getBundle can pick it for an
 * Italian/Italy locale when asked for the matching base name. That lookup loads the class
 * reflectively, so it must stay public with a public no-argument constructor, which here is the
 * implicit one.
 */
public class HscHelpTipBundle_it_IT extends ListResourceBundle {
	// Package and class name of this Java class.
	public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_it_IT";

	/**
	 * Every key constant holds a string equal to its own identifier, so a caller using the
	 * literal, such as "CREATE_USER", reaches the same entry as one using the constant. If a value
	 * here changes without the matching table row changing, getString throws
	 * MissingResourceException for that key unless a parent bundle supplies it.
	 */
	public static final String CHANGE_USER_PASSWORD = "CHANGE_USER_PASSWORD";
	public static final String MODIFY_USER = "MODIFY_USER";
	public static final String DELETE_USER = "DELETE_USER";
	public static final String CREATE_USER = "CREATE_USER";
	// Profile operation
	public static final String SYS_PROFILE_CREATE = "SYS_PROFILE_CREATE";
	public static final String SYS_PROFILE_VIEW = "SYS_PROFILE_VIEW";
	public static final String SYS_PROFILE_MODIFY = "SYS_PROFILE_MODIFY";
	public static final String SYS_PROFILE_DELETE = "SYS_PROFILE_DELETE";
	public static final String SYS_PROFILE_COPY = "SYS_PROFILE_COPY";
	public static final String SYS_PROFILE_ACTIVATE = "SYS_PROFILE_ACTIVATE";
	public static final String PART_PROFILE_CREATE = "PART_PROFILE_CREATE";
	public static final String PART_PROFILE_MODIFY = "PART_PROFILE_MODIFY";
	public static final String PART_PROFILE_COPY = "PART_PROFILE_COPY";
	public static final String PART_PROFILE_DELETE = "PART_PROFILE_DELETE";
	public static final String PART_PROFILE_VIEW = "PART_PROFILE_VIEW";
	public static final String PART_PROFILE_ACTIVATE = "PART_PROFILE_ACTIVATE";
	// partition operation
	public static final String LPAR_CREATE = "LPAR_CREATE";
	public static final String LPAR_DELETE = "LPAR_DELETE";
	public static final String LPAR_MODIFY = "LPAR_MODIFY";
	public static final String LPAR_VIEW = "LPAR_VIEW";
	public static final String LPAR_ACTIVATE = "LPAR_ACTIVATE";
	public static final String LPAR_VIRTUAL_RESET = "LPAR_VIRTUAL_RESET";
	// system operation
	public static final String CEC_POWER_ON = "CEC_POWER_ON";
	public static final String CEC_POWER_OFF = "CEC_POWER_OFF";
	public static final String CEC_DELETE = "CEC_DELETE";
	public static final String REBUILD_HSC = "REBUILD_HSC";
	public static final String CEC_VIEW = "CEC_VIEW";
	public static final String CEC_MODIFY = "CEC_MODIFY";
	public static final String CEC_FORCED_LOCK_RELEASE = "CEC_FORCED_LOCK_RELEASE";
	public static final String CEC_OPEN_TERMINAL = "CEC_OPEN_TERMINAL";
	public static final String CEC_CLOSE_TERMINAL = "CEC_CLOSE_TERMINAL";
	// Profile Data Management
	public static final String RESTORE_PROFILE_DATA = "RESTORE_PROFILE_DATA";
	public static final String BACKUP_PROFILE_DATA = "BACKUP_PROFILE_DATA";
	public static final String REMOVE_PROFILE_DATA = "REMOVE_PROFILE_DATA";
	// Service and support
	public static final String HSC_LOG_DISPLAYER = "HSC_LOG_DISPLAYER";
	public static final String DISPLAY_SYSTEM_EVENTS = "DISPLAY_SYSTEM_EVENTS";
	/**
	 * Key names need not describe their text: OS_HARDWARE_ERROR_DETECTION maps to a phrase about
	 * viewing the Linux syslog. Check the table row, not just the name, before reusing a key for a
	 * new screen.
	 */
	public static final String OS_HARDWARE_ERROR_DETECTION = "OS_HARDWARE_ERROR_DETECTION";
	public static final String BACKUP_HSC_DATA = "BACKUP_HSC_DATA";
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
	public static final String INSTALL_SERVICE = "INSTALL_SERVICE";
	public static final String RECEIVE_FRAME_SERVICE = "RECEIVE_FRAME_SERVICE";
	public static final String INSTALL_FRAME_SERVICE = "INSTALL_FRAME_SERVICE";
	public static final String SAVE_UPGRADE_DATA = "SAVE_UPGRADE_DATA";
	// Customize HSC
	public static final String VIEW_HSC_DATE_TIME = "VIEW_HSC_DATE_TIME";
	public static final String UPDATE_HSC_DATE_TIME = "UPDATE_HSC_DATE_TIME";
	public static final String HSC_NETWORK_SETTINGS = "HSC_NETWORK_SETTINGS";
	public static final String SCHEDULE_OPERATIONS = "SCHEDULE_OPERATIONS";
	//util console
	public static final String INV_SCOUT_PROFILE_CONFIG= "INV_SCOUT_PROFILE_CONFIG";
	public static final String INV_SCOUT_CONDUCT_MICROCODE= "INV_SCOUT_CONDUCT_MICROCODE";
	public static final String INV_SCOUT_VPD= "INV_SCOUT_VPD";
	public static final String INV_SCOUT_RESTART= "INV_SCOUT_RESTART";
	//util console for service agent
    public static final String SA_STARTPRO = "SA_STARTPRO";
    public static final String SA_STOPPRO = "SA_STOPPRO";
    public static final String SA_CHANGE_CONF = "SA_CHANGE_CONF";
    public static final String SA_ADV = "SA_ADV";
    public static final String SA_ADVUI = "SA_ADVUI";
	//exception console
	public static final String HSC_EVENT_TRACE= "HSC_EVENT_TRACE";
	public static final String VIEW_CONSOLE_INFORMATION= "VIEW_CONSOLE_INFORMATION";
	public static final String CUSTOMIZE_CONSOLE_DATE_TIME= "CUSTOMIZE_CONSOLE_DATE_TIME";



	static final Object[][] _contents = {
		//User operation
		{ CHANGE_USER_PASSWORD   , "Modifica della password utente" },
		{ MODIFY_USER            , "Modifica delle propriet"+"\u00e0"+" utente" },
		{ DELETE_USER            , "Eliminazione di un utente" },
		{ CREATE_USER            , "Creazione di un utente" },		
		// Profile operation
		{ SYS_PROFILE_CREATE     , "Creazione di un profilo sistema" },
		{ SYS_PROFILE_VIEW       , "Visualizzazione di un profilo sistema" },
		{ SYS_PROFILE_MODIFY     , "Modifica di un profilo sistema" },
		{ SYS_PROFILE_DELETE     , "Eliminazione di un profilo sistema" },
		{ SYS_PROFILE_COPY       , "Copia di un profilo sistema" },
		{ SYS_PROFILE_ACTIVATE   , "Attivazione di un profilo sistema" },
		{ PART_PROFILE_CREATE    , "Creazione di un profilo partizione" },
		{ PART_PROFILE_MODIFY    , "Modifica di un profilo partizione" },
		{ PART_PROFILE_COPY      , "Copia di un profilo partizione" },
		{ PART_PROFILE_DELETE    , "Eliminazione di un profilo partizione" },
		{ PART_PROFILE_VIEW      , "Visualizzazione di un profilo partizione" },
		{ PART_PROFILE_ACTIVATE  , "Attivazione di un profilo partizione" },
		// partition operation
		{ LPAR_CREATE            , "Creazione di una partizione logica" },
		{ LPAR_DELETE            , "Eliminazione di una partizione" },
		{ LPAR_MODIFY            , "Modifica delle propriet"+"\u00e0"+" di una partizione" },
		{ LPAR_VIEW              , "Visualizzazione di una partizione" },
		{ LPAR_ACTIVATE          , "Attivazione di una partizione" },
		{ LPAR_VIRTUAL_RESET     , "Reimpostazione virtuale di una partizione" },
		// system operation
		{ CEC_POWER_ON           , "Accensione del sistema gestito" },
		{ CEC_POWER_OFF          , "Spegnimento del sistema gestito" },
		{ CEC_DELETE             , "Eliminazione del sistema gestito" },
		{ REBUILD_HSC            , "Nuova creazione del sistema gestito" },
		{ CEC_VIEW               , "Visualizzazione del sistema gestito" },
		{ CEC_MODIFY             , "Modifica delle propriet"+"\u00e0"+" del sistema gestito." },
		{ CEC_FORCED_LOCK_RELEASE,"Obbliga rilascio blocco"},
		{ CEC_OPEN_TERMINAL      , "Apertura terminale virtuale su un sistema gestito." },
		{ CEC_CLOSE_TERMINAL     , "Chiusura di una sessione terminale virtuale." },
		// Profile Data Management
		{ RESTORE_PROFILE_DATA   , "Ripristina dati profilo" },
		{ BACKUP_PROFILE_DATA    , "Backup dei dati profilo" },
		{ REMOVE_PROFILE_DATA    , "Rimozione dei dati profilo" },
		// Service and support
		{ HSC_LOG_DISPLAYER      , "Visualizzazione del registro eventi" },
		{ DISPLAY_SYSTEM_EVENTS  , "Visualizzazione degli eventi sistema" },
		{ OS_HARDWARE_ERROR_DETECTION, "Visualizzazione di Syslog Linux" },
		{ BACKUP_HSC_DATA        , "Backup dei dati della console" },
		{ FORMAT_MEDIA           , "Formattazione dei supporti rimovibili"},
		{ INSTALL_SERVICE        , "Installazione del servizio di correzione" },
		{ RECEIVE_FRAME_SERVICE  , "Ricezione del servizio di correzione" },
		{ INSTALL_FRAME_SERVICE  , "Installazione del servizio di correzione" },
		{ SAVE_UPGRADE_DATA			, "Salvataggio dei dati di aggiornamento EC" },
		// Customize HSC
		{ VIEW_HSC_DATE_TIME     , "Visualizzazione di data/ora della Console."       },
		{ UPDATE_HSC_DATE_TIME   , "Aggiornamento di data/ora della Console." },
		{ HSC_NETWORK_SETTINGS   , "Impostazioni di rete della Console" },
		{ SCHEDULE_OPERATIONS    , "Operazioni pianificate"}, 
		{ INV_SCOUT_PROFILE_CONFIG, "Configurazione profilo di Inventory Scout"},
		{ INV_SCOUT_CONDUCT_MICROCODE, "Effettua analisi microcodice"},
		{ INV_SCOUT_VPD, "Raccogli VPD"},
		{ INV_SCOUT_RESTART, "Riavvia il daemon Inventory Scout."},
		{ SA_STARTPRO, "Avvia i processi di Service Agent."},
		{ SA_STOPPRO, "Arresta i processi di Service Agent."},
		{ SA_CHANGE_CONF, "Modifica l'opzione di Service Agent."},
		{ SA_ADV, "UBI Service Agent"},
		{ SA_ADVUI, "Arresta UI Service Agent"},
		{ HSC_EVENT_TRACE, "Traccia della Console" },
		{ VIEW_CONSOLE_INFORMATION, "Visualizza eventi della Console" },
		{ CUSTOMIZE_CONSOLE_DATE_TIME, "Personalizza data e ora della Console" },
	};

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * ListResourceBundle calls this, not application code. It returns the shared static array
	 * itself, not a copy. Changing its elements would affect instances that have not yet built
	 * their lookup map, while an instance that already has one keeps the old values.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}
	
	/**
	 * Returns the literal held in myName. That constant is typed by hand, not derived from the
	 * class, so it must be edited together with the package or class name if either is renamed.
	 */
	public static String getName() {
		return( myName );
	}
}
