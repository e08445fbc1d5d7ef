/*
 * Supplies the Italian text for the help tool's task titles and for the terms used in task
 * wizards, as a java.util.ListResourceBundle. Each public String constant is a lookup key whose
 * value is its own identifier, and the _contents table pairs those keys with Italian strings.
 * ListResourceBundle calls getContents to build its key-to-text map, after which getString or
 * getObject on a key returns the matching translation. The _it suffix follows the locale naming
 * that ResourceBundle.getBundle uses to pick this class for Italian.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Lookup goes through the inherited handleGetObject, which reads a map built from getContents on
 * first use; a key with no row here makes getString fall back to a parent bundle if one is set,
 * and otherwise throw MissingResourceException.
 */
public class HscHelpTipBundle_it extends ListResourceBundle 
{
	/* The fully-qualified class name. */
	public static final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_it";
	
	/** Strings indices for Help Tool */
	public static final String OVERVIEW = "OVERVIEW";
	/**
	 * Keys are compared by their string value, not by the field name, so renaming a field leaves
	 * lookups unchanged while changing a value moves the entry to a new key; code that passes the
	 * literal text, such as "HOW_DO_I", would then miss it.
	 */
	public static final String HOW_DO_I = "HOW_DO_I";
	/**
	 * The ACTI_ keys title the tasks for activating a system profile and for activating resources
	 * on trial, permanent or temporary terms, in the same order as their rows in _contents.
	 */
	public static final String ACTI_SYS_PROF = "ACTI_SYS_PROF";
	public static final String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
	public static final String ACTI_RES_PERM = "ACTI_RES_PERM";
	public static final String ACTI_RES_TEMP = "ACTI_RES_TEMP";
	/**
	 * Keys starting with DLPAR_ title tasks that add, move, remove or change processors, memory,
	 * I/O devices or 5250 CPW on a logical partition while it is running, as their Italian texts
	 * in _contents state.
	 */
	public static final String DLPAR_ADD_IO = "DLPAR_ADD_IO";
	public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
	public static final String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";
	public static final String BACK_LPAR_PROF = "BACK_LPAR_PROF";	
	public static final String DLPAR_5250_MOD = "DLPAR_5250_MOD";
	public static final String MOD_LPAR = "MOD_LPAR";
	public static final String MOD_LPAR_PROF = "MOD_LPAR_PROF";
	public static final String MOD_SYS_PROF = "MOD_SYS_PROF";
	public static final String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
	public static final String DLPAR_MOD_IO = "DLPAR_MOD_IO";
	public static final String CHN_DEF_PROF = "CHN_DEF_PROF";
	public static final String CLS_VTERM_SYS = "CLS_VTERM_SYS";
	public static final String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";
	public static final String CPY_LPAR_PROF = "CPY_LPAR_PROF";
	public static final String CPY_SYS_PROF = "CPY_SYS_PROF";
	public static final String CRT_LPAR = "CRT_LPAR";
	public static final String CRT_LPAR_PROF = "CRT_LPAR_PROF";
	public static final String CRT_SYS_PROF = "CRT_SYS_PROF";
	/**
	 * The DLT_ keys title deleting a logical partition, a managed system, a partition profile, a
	 * system profile and the profile backup file.
	 */
	public static final String DLT_LPAR = "DLT_LPAR";
	public static final String DLT_SYS = "DLT_SYS";
	public static final String DLT_LPAR_PROF = "DLT_LPAR_PROF";
	public static final String DLT_PROF_BCK = "DLT_PROF_BCK";
	public static final String DLT_SYS_PROF = "DLT_SYS_PROF";
	public static final String INIT_PROF = "INIT_PROF";
	public static final String DLPAR_MOV_IO = "DLPAR_MOV_IO";
	public static final String DLPAR_MOV_MEM = "DLPAR_MOV_MEM";
	public static final String DLPAR_MOV_PROC = "DLPAR_MOV_PROC";
	public static final String OPEN_5250_EMU = "OPEN_5250_EMU";
	public static final String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";
	public static final String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";
	/**
	 * POW_OFF_SYS and POW_ON_SYS title powering a managed system off and on, and REBUILD titles
	 * rebuilding one.
	 */
	public static final String POW_OFF_SYS = "POW_OFF_SYS";
	public static final String POW_ON_SYS = "POW_ON_SYS";
	public static final String REBUILD = "REBUILD";
	public static final String DLPAR_REM_IO = "DLPAR_REM_IO";
	public static final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
	public static final String DLPAR_REM_PROC = "DLPAR_REM_PROC";
	public static final String RESET_CON_LOCK = "RESET_CON_LOCK";
	public static final String RESTART_LPAR = "RESTART_LPAR";
	public static final String RESTORE_PROF = "RESTORE_PROF";
	public static final String SHOW_COD_LOG = "SHOW_COD_LOG";
	public static final String SHUT_OS = "SHUT_OS";
	public static final String STOP_TRL_COD = "STOP_TRL_COD";
	/**
	 * The three UPD_*_PASS keys title updating the ASM administrator password, the ASM general
	 * password and the platform password.
	 */
	public static final String UPD_ASM_ADM_PASS = "UPD_ASM_ADM_PASS";
	public static final String UPD_ASM_GEN_PASS = "UPD_ASM_GEN_PASS";
	public static final String UPD_PLT_PASS = "UPD_PLT_PASS";
	public static final String VALI_SYS_PROF = "VALI_SYS_PROF";
	public static final String VIEW_COD_BILL = "VIEW_COD_BILL";
	public static final String VIEW_COD_CODE = "VIEW_COD_CODE";
	public static final String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
	public static final String VIEW_CAP_SET_MEM = "VIEW_CAP_SET_MEM";
	public static final String VIEW_LPAR_PROP = "VIEW_LPAR_PROP";
	public static final String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
	public static final String VIEW_SYS_PROP = "VIEW_SYS_PROP";
	public static final String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
	public static final String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";
	/**
	 * Keys from SET_UP_HMC onward title console tasks: HMC setup, backup of critical console data,
	 * formatting removable media, saving upgrade data, internal code updates, network settings,
	 * user profiles and firewall adapter settings.
	 */
	public static final String SET_UP_HMC = "SET_UP_HMC";
	public static final String BAK_CON_DATA = "BAK_CON_DATA";
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
	public static final String SAVE_UPG_DATA = "SAVE_UPG_DATA";
	public static final String USE_COD_WIZ = "USE_COD_WIZ";
	public static final String UPD_INT_CODE = "UPD_INT_CODE";
	public static final String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";
	public static final String CRT_USR_PROF = "CRT_USR_PROF";
	public static final String MNG_USR_PROF = "MNG_USR_PROF";
	public static final String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";
	public static final String VIEW_LAN_CARD = "VIEW_LAN_CARD";
	public static final String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
	/**
	 * Keys from ADD_HARDWARE to VIEW_SER_HISTORY title service tasks on hardware, problem data,
	 * serviceable events, modem settings and the connection to the service provider.
	 */
	public static final String ADD_HARDWARE = "ADD_HARDWARE";
	public static final String CONN_SERVICE = "CONN_SERVICE";
	public static final String CFG_MODEM_SET = "CFG_MODEM_SET";
	public static final String INST_HW = "INST_HW";
	public static final String MNG_PROBLEM = "MNG_PROBLEM";
	public static final String MON_SERV_EVENT = "MON_SERV_EVENT";
	public static final String REM_HW = "REM_HW";
	public static final String REP_HW = "REP_HW";
	public static final String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";
	/* Strings indices for Task Wizards */
	public static final String CPW_5250 = "CPW_5250";
	/**
	 * The wizard keys map to short nouns and phrases such as "Bus" or "memoria" rather than to
	 * full task sentences.
	 */
	public static final String ALT_IPL = "ALT_IPL";
	public static final String ATTACH_DEV = "ATTACH_DEV";
	public static final String BUSES = "BUSES";
	public static final String COC = "COC";
	public static final String MEM_DAY = "MEM_DAY";
	public static final String PROC_DAY = "PROC_DAY";
	public static final String UNRET_MEM_DAY = "UNRET_MEM_DAY";
	public static final String UNRET_PROC_DAY = "UNRET_PROC_DAY";
	/**
	 * Several wizard values, this one included, end in a space, as in "Processori dedicati ";
	 * getString returns that space unchanged, so callers that join labels carry it into their
	 * output.
	 */
	public static final String DEDI_PROC = "DEDI_PROC" ;
	public static final String DIR_ATT_IO = "DIR_ATT_IO" ;
	public static final String DISK_UNIT = "DISK_UNIT";
	public static final String ECS = "ECS";
	public static final String ETH_LINE_DES = "ETH_LINE_DES";
	public static final String HSL_OPTI = "HSL_OPTI" ;
	public static final String IOA = "IOA";
	public static final String IOP = "IOP";
	public static final String LO_SRC = "LO_SRC";
	public static final String LPAR = "LPAR";
	public static final String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";
	/**
	 * CEC maps to the plural "Sistemi gestiti", while values such as those for LPAR and MEMORY are
	 * lower-case; callers get the case exactly as written in _contents.
	 */
	public static final String CEC = "CEC";
	public static final String MEMORY = "MEMORY";
	public static final String MIN_MAX_VALUE = "MIN_MAX_VALUE";
	public static final String NET_SER_DES = "NET_SER_DES";
	public static final String LPAR_PROF = "LPAR_PROF";
	public static final String PROC_UNIT = "PROC_UNIT";
	public static final String REF_CODE = "REF_CODE";
	public static final String SER_LPAR = "SER_LPAR";
	public static final String SHD_PROC_PL = "SHD_PROC_PL";
	public static final String SYS_PROF = "SYS_PROF";
	public static final String UNCAP_LPAR = "UNCAP_LPAR";
	public static final String UNCAP_WEIGHT = "UNCAP_WEIGHT";
	public static final String VIR_ETH = "VIR_ETH" ;
	public static final String VIR_IO = "VIR_IO" ;
	public static final String VIR_OPTI = "VIR_OPTI" ;
	public static final String VIR_PROC = "VIR_PROC" ;
		

	static final Object[][] _contents = 
		{
			/** The text for Help Tool */		
			{OVERVIEW, "Panoramica"},
			{HOW_DO_I, "Utilizzo della guida"},
			{ACTI_SYS_PROF, "Attivare un profilo di sistema"},
			{ACTI_RES_TRIAL, "Attivare le risorse per un periodo di prova"},
			{ACTI_RES_PERM, "Attivare le risorse permanentemente"},
			{ACTI_RES_TEMP, "Attivare le risorse temporaneamente"},
			{DLPAR_ADD_IO, "Aggiungere un dispositivo I/O dinamicamente ad una partizione logica in esecuzione"},
			{DLPAR_ADD_MEM, "Aggiungere memoria dinamicamente ad una partizione logica in esecuzione"},
			{DLPAR_ADD_PROC, "Aggiungere risorse processore dinamicamente ad una partizione logica in esecuzione"},
			{BACK_LPAR_PROF, "Eseguire il backup dei profili partizione"},			
			{DLPAR_5250_MOD, "Aggiungere CPW 5250 dinamicamente ad una partizione logica in esecuzione"},	
			{MOD_LPAR, "Modificare una partizione logica"},
			{MOD_LPAR_PROF, "Modificare un profilo partizione"},
			{MOD_SYS_PROF, "Modificare un profilo di sistema"},
			{DLPAR_MOD_VPROC, "Modificare il numero di processori virtuali dinamicamente in una partizione logica in esecuzione"},
			{DLPAR_MOD_IO, "Modifica dinamica degli attributi del dispositivo I/O fisico in una partizione logica in esecuzione"},
			{CHN_DEF_PROF, "Modificare il profilo partizione predefinito per una partizione logica"},
			{CLS_VTERM_SYS, "Chiudere la connessione del terminale nel server"},
			{CLS_VTERM_LPAR, "Chiudere la connessione del terminale nella partizione logica"},
			{CPY_LPAR_PROF, "Copiare un profilo partizione"},
			{CPY_SYS_PROF, "Copiare un profilo di sistema"},
			{CRT_LPAR, "Creare una partizione logica"},
			{CRT_LPAR_PROF, "Creare un profilo partizione"},
			{CRT_SYS_PROF, "Creare un profilo di sistema"},
			{DLT_LPAR, "Eliminazione di una partizione logica"},
			{DLT_SYS, "Eliminare un sistema gestito"},
			{DLT_LPAR_PROF, "Eliminare un profilo partizione"},
			{DLT_PROF_BCK, "Eliminare il file di backup del profilo"},
			{DLT_SYS_PROF, "Eliminare un profilo di sistema"},
			{INIT_PROF, "Inizializzare i profili partizione e di sistema"},
			{DLPAR_MOV_IO, "Trasferimento dinamico di un dispositivo I/O fisico tra partizioni logiche in esecuzione"},
			{DLPAR_MOV_MEM, "Spostare la memoria dinamicamente tra le partizioni logiche in esecuzione"},
			{DLPAR_MOV_PROC, "Spostare le risorse processore dinamicamente tra le partizioni logiche in esecuzione"},
			{OPEN_5250_EMU, "Apertura di una sessione di emulazione 5250 in una partizione logica OS/400"},
			{OPEN_VTERM_LPAR, "Apertura della connessione di terminale in una partizione logica AIX o Linux"},
			{OPEN_VTERM_SYS, "Aprire la connessione del terminale nel server"},
			{POW_OFF_SYS, "Spegnere un sistema gestito"},
			{POW_ON_SYS, "Accendere un sistema gestito"},
			{REBUILD, "Ricreare un sistema gestito"},
			{DLPAR_REM_IO, "Rimuovere un dispositivo I/O dinamicamente da una partizione logica in esecuzione"},
			{DLPAR_REM_MEM, "Rimozione dinamica di memoria da una partizione logica in esecuzione"},
			{DLPAR_REM_PROC, "Rimuovere le risorse processore dinamicamente da una partizione logica in esecuzione"},
			{RESET_CON_LOCK, "Reimpostare il blocco console nel sistema gestito"},
			{RESTART_LPAR, "Riavvio del sistema operativo per una partizione logica"},
			{RESTORE_PROF, "Ripristinare i profili partizione e di sistema"},
			{SHOW_COD_LOG, "Visualizzare il log della cronologia CoD"},
			{SHUT_OS, "Chiudere il sistema operativo per una partizione logica."},
			{STOP_TRL_COD, "Arrestare CoD di prova"},
			{UPD_ASM_ADM_PASS, "Aggiornare la password dell'amministratore ASM (Advanced Systems Management)"},
			{UPD_ASM_GEN_PASS, "Aggiornare la password generica di ASM (Advanced Systems Management)"},
			{UPD_PLT_PASS, "Aggiornare la password della piattaforma"},
			{VALI_SYS_PROF, "Convalidare un profilo di sistema"},
			{VIEW_COD_BILL, "Visualizzare le informazioni di fatturazione CoD"},
			{VIEW_COD_CODE, "Visualizzare le informazioni del codice CoD"},
			{VIEW_CAP_SET_PROC, "Visualizzare le impostazioni di capacit\u00E0 per i processori"},
			{VIEW_CAP_SET_MEM,"Visualizzare le impostazioni di capacit\u00E0 per la memoria"},
			{VIEW_LPAR_PROP, "Visualizzare le propriet\u00E0 della partizione logica"},
			{VIEW_LPAR_PROF_PROP, "Visualizzare le propriet\u00E0 del profilo partizione"},
			{VIEW_SYS_PROP, "Visualizzare le propriet\u00E0 server"},
			{VIEW_SYS_PROF_PROP, "Visualizzare le propriet\u00E0 del profilo di sistema"},
			{VIEW_WLM_GROUP, "Visualizzare l'elenco dei gruppi di gestione del carico di lavoro"},
			{SET_UP_HMC,"Impostare HMC"},
			{BAK_CON_DATA, "Eseguire il backup dei dati console critici"},
			{FORMAT_MEDIA,"Formattare il supporto di memorizzazione rimovibile"},
			{SAVE_UPG_DATA, "Salvare i dati di aggiornamento"},
			{USE_COD_WIZ,"Utilizzare la procedura guidata Modifica codice interno"},
			{UPD_INT_CODE,"Aggiornare il codice interno"},
			{CFG_HMC_NETWORK,"Configurare le impostazioni di rete HMC"},
			{CRT_USR_PROF,"Creare profili utente"},
			{MNG_USR_PROF,"Gestire profili utente"},
			{MOD_FIRWALL_SET,"Modificare le impostazioni dell'adattatore firewall"},
			{VIEW_LAN_CARD,"Visualizzare i dettagli dell'adattatore LAN"},
			{VIEW_FIREWALL_SET,"Visualizzare le impostazioni dell'adattatore firewall"},
			{ADD_HARDWARE,"Aggiungere hardware"},			
			{CONN_SERVICE, "Connettersi al provider del servizio"},
			{CFG_MODEM_SET, "Configurare le impostazioni modem"},
			{INST_HW,"Installare l'hardware"},
			{MNG_PROBLEM, "Gestire i dati dei problemi"},
			{MON_SERV_EVENT, "Controllare gli eventi assistibili"},
			{REM_HW,"Rimuovere l'hardware"},
			{REP_HW,"Sostituire l'hardware"},
			{VIEW_SER_HISTORY, "Visualizzare la cronologia del servizio"},
			
					
			/* The text for Task Wizards */
			{CPW_5250,"CPW 5250"},{ALT_IPL,"Dispositivo di riavvio alternativo (IPL) "},{ATTACH_DEV,"Dispositivi collegati"},
			{BUSES,"Bus"},{COC,"Capacity on Demand"},{MEM_DAY,"giorni memoria"},{PROC_DAY,"giorni processore"},{UNRET_MEM_DAY,"giorni memoria non restituita"},
			{UNRET_PROC_DAY,"giorni processori non restituiti"},{DEDI_PROC,"Processori dedicati "},{DIR_ATT_IO,"I/O direttamente collegato "},
			{DISK_UNIT,"Unit\u00E0 disco "},{ECS,"ECS (Electronic customer support)"},{ETH_LINE_DES,"Descrizione linea Ethernet "},
			{HSL_OPTI,"OptiConnect HSL (High-speed link)"},{IOA,"Adattatore I/O (IOA)"},{IOP,"Processore I/O (IOP)"},{LO_SRC,"Origine carico "},
			{LPAR,"partizione logica"},{LPAR_VALI_TOOL,"LPVT (Logical Partition Validation Tool)"},{CEC,"Sistemi gestiti"},
			{MEMORY,"memoria"},{MIN_MAX_VALUE,"Valori minimo e massimo "},{NET_SER_DES,"NWSD (network server description)"},
			{LPAR_PROF,"profilo di partizione"},{PROC_UNIT,"unit\u00E0 di elaborazione "},{REF_CODE,"codice di riferimento "},
			{SER_LPAR,"partizione di servizio "},{SHD_PROC_PL,"pool processori condiviso"},{SYS_PROF,"profilo di sistema"},
			{UNCAP_LPAR,"partizione logica illimitata"},{UNCAP_WEIGHT,"peso scoperto"},{VIR_ETH,"Ethernet virtuale "},
			{VIR_IO,"I/O virtuale "},{VIR_OPTI,"OptiConnect virtuale "},{VIR_PROC,"processori virtuali"},
			
	};
	
	/* This method returns the content. */
	public Object[][] getContents() 
	{
		// Returns the shared static array itself, not a copy, so each instance sees the same rows;
		// ListResourceBundle copies the pairs into its own map on the first lookup, so edits made
		// to the array after that point do not reach an instance that has already loaded.
		return _contents;
	}
	
	/**Return the fully-qualified class name.
	 * 
	 * @return The fully-qualified name.
	 */
	public static String getName() 
	{
		// Returns a literal equal to myName rather than reading getClass().getName(), so moving or
		// renaming the class means updating both strings by hand; the value carries the _it
		// suffix, so it names this Italian class rather than a base bundle name.
		return("com.ibm.hsc.common.bundles.HscHelpTipBundle_it");
	}
	
	/** The single-instance resource-bundle object. */
	private static ResourceBundle _myResourceBundle = null;
		
}
