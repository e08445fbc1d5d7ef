/*
 * Supplies the Italian texts for help-tip keys through Java's ListResourceBundle mechanism. Each
 * public String constant is a lookup key, and each constant's value equals its own name. The
 * _contents array pairs each key with its Italian text, and getContents hands that array to the
 * inherited lookup code. When the bundle is first queried, the JDK's ListResourceBundle reads that
 * array once and builds its own key-to-text map from it, so calls such as getString(OVERVIEW)
 * return "Panoramica". The static getName returns the class's fully qualified name as a literal,
 * so callers can name the bundle without loading it.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _it suffix is what ties this class to the Italian locale. For example,
 * ResourceBundle.getBundle("com.ibm.hsc.common.bundles.HscHelpTipBundle", Locale.ITALIAN) finds
 * this class by appending "_it" to the base name. A missing key falls through to any parent bundle
 * and, failing that, to a MissingResourceException. The JDK's ListResourceBundle throws
 * NullPointerException while building its map if any key or text in _contents is null.
 */
public class HscHelpTipBundle_it extends ListResourceBundle
{

	/**
	 * This is a hand-written literal, not Class.getName(), so it must be edited if the class is
	 * renamed or moved to another package. Otherwise getName would return a name that no longer
	 * resolves to this class.
	 */
	public final static String myName =
		"com.ibm.hsc.common.bundles.HscHelpTipBundle_it";

	/**
	 * Lookups compare key strings by value, so each constant's value, not its Java identifier,
	 * must match the first element of its row in _contents. Because every value here equals its
	 * constant's name, passing the literal "OVERVIEW" finds the same text as passing OVERVIEW.
	 * Changing a value here without also changing the matching row would leave that text
	 * unreachable through the constant.
	 */
	public static final String OVERVIEW = "OVERVIEW";
	public static final String HOW_DO_I = "HOW_DO_I";
	/**
	 * The three ACTI_RES_ keys differ only in their suffix, and their texts give the duration:
	 * trial ("di prova"), permanent ("permanentemente") and temporary ("temporaneamente").
	 */
	public static final String ACTI_SYS_PROF = "ACTI_SYS_PROF";
	public static final String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
	public static final String ACTI_RES_PERM = "ACTI_RES_PERM";
	public static final String ACTI_RES_TEMP = "ACTI_RES_TEMP";
	/**
	 * Every DLPAR_ key, here and further down, maps to a text about adding, removing, moving or
	 * modifying resources on a logical partition that is running ("in esecuzione"). These are I/O
	 * devices, memory, processors, virtual processors and CPW 5250.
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
	/**
	 * The VTERM keys come in pairs that differ only in the target. The _SYS keys refer to the
	 * server and the _LPAR keys to a logical partition, both for closing here and for opening
	 * further down.
	 */
	public static final String CLS_VTERM_SYS = "CLS_VTERM_SYS";
	public static final String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";
	public static final String CPY_LPAR_PROF = "CPY_LPAR_PROF";
	public static final String CPY_SYS_PROF = "CPY_SYS_PROF";
	public static final String CRT_LPAR = "CRT_LPAR";
	public static final String CRT_LPAR_PROF = "CRT_LPAR_PROF";
	public static final String CRT_SYS_PROF = "CRT_SYS_PROF";
	public static final String DLT_LPAR = "DLT_LPAR";
	public static final String DLT_SYS = "DLT_SYS";
	public static final String DLT_LPAR_PROF = "DLT_LPAR_PROF";
	public static final String DLT_PROF_BCK = "DLT_PROF_BCK";
	public static final String DLT_SYS_PROF = "DLT_SYS_PROF";
	public static final String INIT_PROF = "INIT_PROF";
	public static final String DLPAR_MOV_IO = "DLPAR_MOV_IO";
	public static final String DLPAR_MOV_MEM = "DLPAR_MOV_MEM";
	public static final String DLPAR_MOV_PROC = "DLPAR_MOV_PROC";
	public static final String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";
	public static final String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";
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
	 * The three password keys differ only in whose password the text names: the ASM administrator,
	 * the ASM generic password and the platform.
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
	 * From this key onward, the task texts are about the management console itself and about
	 * service work, rather than about partitions and profiles. They cover network and firewall
	 * settings, user profiles, backups, internal code updates and hardware installation, removal
	 * or replacement.
	 */
	public static final String SET_UP_HMC = "SET_UP_HMC";
	public static final String BAK_CON_DATA = "BAK_CON_DATA";
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
	public static final String SAVE_UPG_DATA = "SAVE_UPG_DATA";
	public static final String USE_COD_WIZ = "USE_COD_WIZ";
	public static final String UPD_INT_CODE = "UPD_INT_CODE";
	public static final String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";
	public static final String CRT_USR_PROF =  "CRT_USR_PROF";
	public static final String MNG_USR_PROF = "MNG_USR_PROF";
	/**
	 * The constant's name and value both read MOD_FIRWALL_SET, while its text concerns modifying
	 * the firewall adapter settings. Lookups must use this exact spelling, which differs from the
	 * VIEW_FIREWALL_SET key below.
	 */
	public static final String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";
	public static final String VIEW_LAN_CARD = "VIEW_LAN_CARD";
	public static final String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
	public static final String ADD_HARDWARE = "ADD_HARDWARE";
	public static final String CONN_SERVICE = "CONN_SERVICE";
	public static final String CFG_MODEM_SET = "CFG_MODEM_SET";
	public static final String INST_HW = "INST_HW";
	public static final String MNG_PROBLEM = "MNG_PROBLEM";
	public static final String MON_SERV_EVENT = "MON_SERV_EVENT";
	public static final String REM_HW = "REM_HW";
	public static final String REP_HW = "REP_HW";
	public static final String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";
    /**
     * The keys from here to the end map to short noun phrases, such as "Bus", "memoria" and
     * "partizione logica". They are terms rather than task titles, and several of their texts are
     * lowercase.
     */
    public final static String CPW_5250 = "CPW_5250";
	public final static String ALT_IPL = "ALT_IPL";
	public final static String ATTACH_DEV = "ATTACH_DEV";
	public final static String BUSES = "BUSES";
	public final static String COC = "COC";
	/**
	 * The four _DAY keys pair a resource with a count unit. Memory days and processor days come
	 * first, and the UNRET_ variants add "non restituita" / "non restituiti" for resources that
	 * were not returned.
	 */
	public final static String MEM_DAY = "MEM_DAY";
	public final static String PROC_DAY = "PROC_DAY";
	public final static String UNRET_MEM_DAY = "UNRET_MEM_DAY";
	public final static String UNRET_PROC_DAY = "UNRET_PROC_DAY";
	public final static String DEDI_PROC = "DEDI_PROC";
	public final static String DIR_ATT_IO = "DIR_ATT_IO";
	public final static String DISK_UNIT = "DISK_UNIT";
	public final static String ECS = "ECS";
	public final static String ETH_LINE_DES = "ETH_LINE_DES";
	public final static String HSL_OPTI = "HSL_OPTI";
	public final static String IOA = "IOA";
	public final static String IOP = "IOP";
	public final static String LO_SRC = "LO_SRC";
	public final static String LPAR = "LPAR";
	public final static String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";
	/**
	 * The key CEC maps to "Sistemi gestiti", the same phrase the task texts above use for a
	 * managed system. The lookup depends only on the key string, so the text is not checked
	 * against the key name.
	 */
	public final static String CEC = "CEC";
	public final static String MEMORY = "MEMORY";
	public final static String MIN_MAX_VALUE = "MIN_MAX_VALUE";
	public final static String NET_SER_DES = "NET_SER_DES";
	public final static String LPAR_PROF = "LPAR_PROF";
	public final static String PROC_UNIT = "PROC_UNIT";
	public final static String REF_CODE = "REF_CODE";
	public final static String SER_LPAR = "SER_LPAR";
	public final static String SHD_PROC_PL = "SHD_PROC_PL";
	public final static String SYS_PROF = "SYS_PROF";
	public final static String UNCAP_LPAR = "UNCAP_LPAR";
	public final static String UNCAP_WEIGHT = "UNCAP_WEIGHT";
	public final static String VIR_ETH = "VIR_ETH";
	public final static String VIR_IO = "VIR_IO";
	public final static String VIR_OPTI = "VIR_OPTI";
	public final static String VIR_PROC = "VIR_PROC";

	/**
	 * The contents of the Resource Bundle.
	 */
	static final Object[][] _contents = {
{OVERVIEW , "Panoramica"},
{HOW_DO_I , "Utilizzo della guida"},
{ACTI_SYS_PROF , "Attivare un profilo di sistema"},
{ACTI_RES_TRIAL , "Attivare le risorse per un periodo di prova"},
{ACTI_RES_PERM , "Attivare le risorse permanentemente"},
{ACTI_RES_TEMP , "Attivare le risorse temporaneamente"},
{DLPAR_ADD_IO , "Aggiungere un dispositivo I/O dinamicamente ad una partizione logica in esecuzione"},
{DLPAR_ADD_MEM , "Aggiungere memoria dinamicamente ad una partizione logica in esecuzione"},
{DLPAR_ADD_PROC , "Aggiungere risorse processore dinamicamente ad una partizione logica in esecuzione"},
{BACK_LPAR_PROF , "Eseguire il backup dei profili partizione"},
{DLPAR_5250_MOD , "Aggiungere CPW 5250 dinamicamente ad una partizione logica in esecuzione"},
{MOD_LPAR , "Modificare una partizione logica"},
{MOD_LPAR_PROF , "Modificare un profilo partizione"},
{MOD_SYS_PROF , "Modificare un profilo di sistema"},
{DLPAR_MOD_VPROC , "Modificare il numero di processori virtuali dinamicamente in una partizione logica in esecuzione"},
{DLPAR_MOD_IO , "Modifica dinamica degli attributi del dispositivo I/O fisico in una partizione logica in esecuzione"},
{CHN_DEF_PROF , "Modificare il profilo partizione predefinito per una partizione logica"},
{CLS_VTERM_SYS , "Chiudere la connessione del terminale nel server"},
{CLS_VTERM_LPAR , "Chiudere la connessione del terminale nella partizione logica"},
{CPY_LPAR_PROF , "Copiare un profilo partizione"},
{CPY_SYS_PROF , "Copiare un profilo di sistema"},
{CRT_LPAR , "Creare una partizione logica"},
{CRT_LPAR_PROF , "Creare un profilo partizione"},
{CRT_SYS_PROF , "Creare un profilo di sistema"},
{DLT_LPAR , "Eliminazione di una partizione logica"},
{DLT_SYS , "Eliminare un sistema gestito"},
{DLT_LPAR_PROF , "Eliminare un profilo partizione"},
{DLT_PROF_BCK , "Eliminare il file di backup del profilo"},
{DLT_SYS_PROF , "Eliminare un profilo di sistema"},
{INIT_PROF , "Inizializzare i profili partizione e di sistema"},
{DLPAR_MOV_IO , "Trasferimento dinamico di un dispositivo I/O fisico tra partizioni logiche in esecuzione"},
{DLPAR_MOV_MEM , "Spostare la memoria dinamicamente tra le partizioni logiche in esecuzione"},
{DLPAR_MOV_PROC , "Spostare le risorse processore dinamicamente tra le partizioni logiche in esecuzione"},
{OPEN_VTERM_LPAR , "Apertura della connessione di terminale in una partizione logica AIX o Linux"},
{OPEN_VTERM_SYS , "Aprire la connessione del terminale nel server"},
{POW_OFF_SYS , "Spegnere un sistema gestito"},
{POW_ON_SYS , "Accendere un sistema gestito"},
{REBUILD , "Ricreare un sistema gestito"},
{DLPAR_REM_IO , "Rimuovere un dispositivo I/O dinamicamente da una partizione logica in esecuzione"},
{DLPAR_REM_MEM , "Rimozione dinamica di memoria da una partizione logica in esecuzione"},
{DLPAR_REM_PROC , "Rimuovere le risorse processore dinamicamente da una partizione logica in esecuzione"},
{RESET_CON_LOCK , "Reimpostare il blocco console nel sistema gestito"},
{RESTART_LPAR , "Riavvio del sistema operativo per una partizione logica"},
{RESTORE_PROF , "Ripristinare i profili partizione e di sistema"},
{SHOW_COD_LOG , "Visualizzare il log della cronologia CoD"},
{SHUT_OS , "Chiudere il sistema operativo per una partizione logica."},
{STOP_TRL_COD , "Arrestare CoD di prova"},
{UPD_ASM_ADM_PASS , "Aggiornare la password dell'amministratore ASM (Advanced Systems Management)"},
{UPD_ASM_GEN_PASS , "Aggiornare la password generica di ASM (Advanced Systems Management)"},
{UPD_PLT_PASS , "Aggiornare la password della piattaforma"},
{VALI_SYS_PROF , "Convalidare un profilo di sistema"},
{VIEW_COD_BILL , "Visualizzare le informazioni di fatturazione CoD"},
{VIEW_COD_CODE , "Visualizzare le informazioni del codice CoD"},
{VIEW_CAP_SET_PROC , "Visualizzare le impostazioni di capacit\u00e0 per i processori"},
{VIEW_CAP_SET_MEM , "Visualizzare le impostazioni di capacit\u00e0 per la memoria"},
{VIEW_LPAR_PROP , "Visualizzare le propriet\u00e0 della partizione logica"},
{VIEW_LPAR_PROF_PROP , "Visualizzare le propriet\u00e0 del profilo partizione"},
{VIEW_SYS_PROP , "Visualizzare le propriet\u00e0 server"},
{VIEW_SYS_PROF_PROP , "Visualizzare le propriet\u00e0 del profilo di sistema"},
{VIEW_WLM_GROUP , "Visualizzare l'elenco dei gruppi di gestione del carico di lavoro"},
{SET_UP_HMC , "Impostare HMC"},
{BAK_CON_DATA , "Eseguire il backup dei dati console critici"},
{FORMAT_MEDIA , "Formattare il supporto di memorizzazione rimovibile"},
{SAVE_UPG_DATA , "Salvare i dati di aggiornamento"},
{USE_COD_WIZ , "Utilizzare la procedura guidata Modifica codice interno"},
{UPD_INT_CODE , "Aggiornare il codice interno"},
{CFG_HMC_NETWORK , "Configurare le impostazioni di rete HMC"},
{CRT_USR_PROF , "Creare profili utente"},
{MNG_USR_PROF , "Gestire profili utente"},
{MOD_FIRWALL_SET , "Modificare le impostazioni dell'adattatore firewall"},
{VIEW_LAN_CARD , "Visualizzare i dettagli dell'adattatore LAN"},
{VIEW_FIREWALL_SET , "Visualizzare le impostazioni dell'adattatore firewall"},
{ADD_HARDWARE , "Aggiungere hardware"},
{CONN_SERVICE , "Connettersi al provider del servizio"},
{CFG_MODEM_SET , "Configurare le impostazioni modem"},
{INST_HW , "Installare l'hardware"},
{MNG_PROBLEM , "Gestire i dati dei problemi"},
{MON_SERV_EVENT , "Controllare gli eventi assistibili"},
{REM_HW , "Rimuovere l'hardware"},
{REP_HW , "Sostituire l'hardware"},
{VIEW_SER_HISTORY , "Visualizzare la cronologia del servizio"},
{CPW_5250 , "CPW 5250"},
{ALT_IPL , "Dispositivo di riavvio alternativo (IPL)"},
{ATTACH_DEV , "Dispositivi collegati"},
{BUSES , "Bus"},
{COC , "Capacity on Demand"},
{MEM_DAY , "giorni memoria"},
{PROC_DAY , "giorni processore"},
{UNRET_MEM_DAY , "giorni memoria non restituita"},
{UNRET_PROC_DAY , "giorni processori non restituiti"},
{DEDI_PROC , "Processori dedicati"},
{DIR_ATT_IO , "I/O direttamente collegato"},
{DISK_UNIT , "Unit\u00e0 disco"},
{ECS , "ECS (Electronic customer support)"},
{ETH_LINE_DES , "Descrizione linea Ethernet"},
{HSL_OPTI , "OptiConnect HSL (High-speed link)"},
{IOA , "Adattatore I/O (IOA)"},
{IOP , "Processore I/O (IOP)"},
{LO_SRC , "Origine carico"},
{LPAR , "partizione logica"},
{LPAR_VALI_TOOL , "LPVT (Logical Partition Validation Tool)"},
{CEC , "Sistemi gestiti"},
{MEMORY , "memoria"},
{MIN_MAX_VALUE , "Valori minimo e massimo"},
{NET_SER_DES , "NWSD (network server description)"},
{LPAR_PROF , "profilo di partizione"},
{PROC_UNIT , "unit\u00e0 di elaborazione"},
{REF_CODE , "codice di riferimento"},
{SER_LPAR , "partizione di servizio"},
{SHD_PROC_PL , "pool processori condiviso"},
{SYS_PROF , "profilo di sistema"},
{UNCAP_LPAR , "partizione logica illimitata"},
{UNCAP_WEIGHT , "peso illimitato"},
{VIR_ETH , "Ethernet virtuale"},
{VIR_IO , "I/O virtuale"},
{VIR_OPTI , "OptiConnect virtuale"},
{VIR_PROC , "processori virtuali"}
}
	;
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * The inherited lookup code calls this method to get the key-text pairs. The JDK's
	 * ListResourceBundle calls it lazily, on the first lookup or key listing, and then keeps its
	 * own map.
	 */
	@Override
	public Object[][] getContents()
	{
		// This returns the shared static array itself, not a copy. Every instance of this bundle
		// therefore reads the same rows. Once a bundle has built its map, later edits to _contents
		// do not change what that bundle returns.
		return _contents;
	}


	/**
	 * This is static, so callers can get the bundle's name without creating an instance or going
	 * through ResourceBundle loading. The result includes the "_it" suffix, so passing it as a
	 * base name to ResourceBundle.getBundle would search for locale variants of this Italian
	 * class, not of the base bundle.
	 */
	public static String getName()
	{
		// For example, this returns "com.ibm.hsc.common.bundles.HscHelpTipBundle_it", exactly the
		// literal stored in myName.
		return HscHelpTipBundle_it.myName;
	}
}
