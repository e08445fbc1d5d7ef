/*
 * Supplies Catalan display strings for help tips through the standard Java resource bundle
 * mechanism. Each public constant is a lookup key whose value equals its own name, and each row of
 * the static table pairs one of those keys with its translated text. ListResourceBundle calls
 * getContents to get that table and answers getString and getObject lookups from it. Entries up to
 * CPW_5250 hold task titles such as creating or copying profiles. From CPW_5250 on they hold short
 * glossary-style terms.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its name suffix, so a request for base name
 * com.ibm.hsc.common.bundles.HscHelpTipBundle with a Catalan locale resolves here. Keys missing
 * from this table are then looked up in the parent bundle that getBundle links in.
 */
public class HscHelpTipBundle_ca extends ListResourceBundle {
	/**
	 * Written out as a literal rather than derived from the class, so renaming the class or moving
	 * its package leaves this string stale until it is edited by hand.
	 */
	static public final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_ca";
	/**
	 * Lookups match this string value, not the Java field name. Editing a value while keeping the
	 * field name changes which row the key finds. Callers that pass the literal string instead of
	 * the constant would stop matching.
	 */
	static public final String OVERVIEW = "OVERVIEW";
	static public final String HOW_DO_I = "HOW_DO_I";
	/**
	 * The three ACTI_RES_ keys differ only by the duration in their text: a trial period,
	 * permanent, or temporary.
	 */
	static public final String ACTI_SYS_PROF = "ACTI_SYS_PROF";
	static public final String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
	static public final String ACTI_RES_PERM = "ACTI_RES_PERM";
	static public final String ACTI_RES_TEMP = "ACTI_RES_TEMP";
	/**
	 * The DLPAR_ keys title dynamic operations on a running logical partition: add, change, move
	 * between partitions, or remove. Each covers one of I/O devices, memory or processor
	 * resources.
	 */
	static public final String DLPAR_ADD_IO = "DLPAR_ADD_IO";
	static public final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
	static public final String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";
	static public final String BACK_LPAR_PROF = "BACK_LPAR_PROF";
	static public final String DLPAR_5250_MOD = "DLPAR_5250_MOD";
	static public final String MOD_LPAR = "MOD_LPAR";
	static public final String MOD_LPAR_PROF = "MOD_LPAR_PROF";
	static public final String MOD_SYS_PROF = "MOD_SYS_PROF";
	static public final String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
	static public final String DLPAR_MOD_IO = "DLPAR_MOD_IO";
	static public final String CHN_DEF_PROF = "CHN_DEF_PROF";
	/**
	 * CLS_VTERM_SYS and CLS_VTERM_LPAR form a pair. The _SYS key targets the server and the _LPAR
	 * key targets a logical partition. OPEN_VTERM_LPAR and OPEN_VTERM_SYS below follow the same
	 * split.
	 */
	static public final String CLS_VTERM_SYS = "CLS_VTERM_SYS";
	static public final String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";
	static public final String CPY_LPAR_PROF = "CPY_LPAR_PROF";
	static public final String CPY_SYS_PROF = "CPY_SYS_PROF";
	static public final String CRT_LPAR = "CRT_LPAR";
	static public final String CRT_LPAR_PROF = "CRT_LPAR_PROF";
	static public final String CRT_SYS_PROF = "CRT_SYS_PROF";
	static public final String DLT_LPAR = "DLT_LPAR";
	static public final String DLT_SYS = "DLT_SYS";
	static public final String DLT_LPAR_PROF = "DLT_LPAR_PROF";
	static public final String DLT_PROF_BCK = "DLT_PROF_BCK";
	static public final String DLT_SYS_PROF = "DLT_SYS_PROF";
	static public final String INIT_PROF = "INIT_PROF";
	static public final String DLPAR_MOV_IO = "DLPAR_MOV_IO";
	static public final String DLPAR_MOV_MEM = "DLPAR_MOV_MEM";
	static public final String DLPAR_MOV_PROC = "DLPAR_MOV_PROC";
	static public final String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";
	static public final String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";
	static public final String POW_OFF_SYS = "POW_OFF_SYS";
	static public final String POW_ON_SYS = "POW_ON_SYS";
	static public final String REBUILD = "REBUILD";
	static public final String DLPAR_REM_IO = "DLPAR_REM_IO";
	static public final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
	static public final String DLPAR_REM_PROC = "DLPAR_REM_PROC";
	/**
	 * The RESET, RESTART, RESTORE and SHUT keys act on a managed system, a partition's operating
	 * system, or the saved partition and system profiles.
	 */
	static public final String RESET_CON_LOCK = "RESET_CON_LOCK";
	static public final String RESTART_LPAR = "RESTART_LPAR";
	static public final String RESTORE_PROF = "RESTORE_PROF";
	static public final String SHOW_COD_LOG = "SHOW_COD_LOG";
	static public final String SHUT_OS = "SHUT_OS";
	static public final String STOP_TRL_COD = "STOP_TRL_COD";
	/**
	 * The three UPD_ password keys differ only in which password they name: the ASM administrator,
	 * the ASM general user, or the platform.
	 */
	static public final String UPD_ASM_ADM_PASS = "UPD_ASM_ADM_PASS";
	static public final String UPD_ASM_GEN_PASS = "UPD_ASM_GEN_PASS";
	static public final String UPD_PLT_PASS = "UPD_PLT_PASS";
	static public final String VALI_SYS_PROF = "VALI_SYS_PROF";
	static public final String VIEW_COD_BILL = "VIEW_COD_BILL";
	static public final String VIEW_COD_CODE = "VIEW_COD_CODE";
	/**
	 * The VIEW_CAP_SET_ pair splits capacity settings by resource. VIEW_CAP_SET_PROC is for
	 * processors and VIEW_CAP_SET_MEM is for memory.
	 */
	static public final String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
	static public final String VIEW_CAP_SET_MEM = "VIEW_CAP_SET_MEM";
	static public final String VIEW_LPAR_PROP = "VIEW_LPAR_PROP";
	static public final String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
	static public final String VIEW_SYS_PROP = "VIEW_SYS_PROP";
	static public final String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
	static public final String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";
	/**
	 * SET_UP_HMC through VIEW_FIREWALL_SET cover console setup, backup, media, code updates,
	 * networking, user profiles and firewall adapter settings.
	 */
	static public final String SET_UP_HMC = "SET_UP_HMC";
	static public final String BAK_CON_DATA = "BAK_CON_DATA";
	static public final String FORMAT_MEDIA = "FORMAT_MEDIA";
	static public final String SAVE_UPG_DATA = "SAVE_UPG_DATA";
	static public final String USE_COD_WIZ = "USE_COD_WIZ";
	static public final String UPD_INT_CODE = "UPD_INT_CODE";
	static public final String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";
	static public final String CRT_USR_PROF = "CRT_USR_PROF";
	static public final String MNG_USR_PROF = "MNG_USR_PROF";
	static public final String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";
	static public final String VIEW_LAN_CARD = "VIEW_LAN_CARD";
	static public final String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
	/**
	 * ADD_HARDWARE through VIEW_SER_HISTORY title service tasks: hardware changes, the service
	 * provider connection, modem setup, problem data and service history.
	 */
	static public final String ADD_HARDWARE = "ADD_HARDWARE";
	static public final String CONN_SERVICE = "CONN_SERVICE";
	static public final String CFG_MODEM_SET = "CFG_MODEM_SET";
	static public final String INST_HW = "INST_HW";
	static public final String MNG_PROBLEM = "MNG_PROBLEM";
	static public final String MON_SERV_EVENT = "MON_SERV_EVENT";
	static public final String REM_HW = "REM_HW";
	static public final String REP_HW = "REP_HW";
	static public final String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";
	/**
	 * The keys from here on map to noun phrases rather than task titles. Their values mostly start
	 * in lower case, so a caller can place them inside a sentence.
	 */
	static public final String CPW_5250 = "CPW_5250";
	static public final String ALT_IPL = "ALT_IPL";
	static public final String ATTACH_DEV = "ATTACH_DEV";
	static public final String BUSES = "BUSES";
	static public final String COC = "COC";
	/**
	 * The UNRET_ keys carry the same units as MEM_DAY and PROC_DAY, qualified in their text as not
	 * returned.
	 */
	static public final String MEM_DAY = "MEM_DAY";
	static public final String PROC_DAY = "PROC_DAY";
	static public final String UNRET_MEM_DAY = "UNRET_MEM_DAY";
	static public final String UNRET_PROC_DAY = "UNRET_PROC_DAY";
	static public final String DEDI_PROC = "DEDI_PROC";
	static public final String DIR_ATT_IO = "DIR_ATT_IO";
	static public final String DISK_UNIT = "DISK_UNIT";
	static public final String ECS = "ECS";
	static public final String ETH_LINE_DES = "ETH_LINE_DES";
	static public final String HSL_OPTI = "HSL_OPTI";
	static public final String IOA = "IOA";
	static public final String IOP = "IOP";
	static public final String LO_SRC = "LO_SRC";
	static public final String LPAR = "LPAR";
	static public final String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";
	/**
	 * The value of CEC is plural even though the other resource terms here, such as LPAR and
	 * MEMORY, are singular. Callers get the text exactly as stored.
	 */
	static public final String CEC = "CEC";
	static public final String MEMORY = "MEMORY";
	static public final String MIN_MAX_VALUE = "MIN_MAX_VALUE";
	static public final String NET_SER_DES = "NET_SER_DES";
	static public final String LPAR_PROF = "LPAR_PROF";
	static public final String PROC_UNIT = "PROC_UNIT";
	static public final String REF_CODE = "REF_CODE";
	static public final String SER_LPAR = "SER_LPAR";
	static public final String SHD_PROC_PL = "SHD_PROC_PL";
	static public final String SYS_PROF = "SYS_PROF";
	static public final String UNCAP_LPAR = "UNCAP_LPAR";
	static public final String UNCAP_WEIGHT = "UNCAP_WEIGHT";
	static public final String VIR_ETH = "VIR_ETH";
	static public final String VIR_IO = "VIR_IO";
	static public final String VIR_OPTI = "VIR_OPTI";
	static public final String VIR_PROC = "VIR_PROC";
	/**
	 * ListResourceBundle reads element 0 of each row as the key and element 1 as the value, and
	 * matches lookups by key, so row order does not change results. For example,
	 * getString(MOD_LPAR) looks up "MOD_LPAR", finds the row {MOD_LPAR, "Canvi d'una partició
	 * lògica"} and returns that text. A key absent here and in any parent bundle makes getString
	 * throw MissingResourceException. The array is static, so every instance shares it.
	 */
	static final Object[][] _contents = { { OVERVIEW, "Resum" },
			{ HOW_DO_I, "Utilització de l'ajuda" },
			{ ACTI_SYS_PROF, "Activació d'un perfil de sistema" },
			{ ACTI_RES_TRIAL, "Activació de recursos per a un període de prova" },
			{ ACTI_RES_PERM, "Activació de recursos de forma permanent" },
			{ ACTI_RES_TEMP, "Activació de recursos de forma temporal" },
			{ DLPAR_ADD_IO, "Addició dinàmica d'un dispositiu físic d'E/S a una partició lògica que s'està executant" },
			{ DLPAR_ADD_MEM, "Addició dinàmica de memòria a una partició lògica que s'està executant" },
			{ DLPAR_ADD_PROC, "Addició dinàmica de recursos de processador a una partició lògica que s'està executant" },
			{ BACK_LPAR_PROF, "Perfils de partició de còpia de seguretat" },
			{ DLPAR_5250_MOD, "Canvi dinàmic de 5250 CPW a una partició lògica que s'està executant" },
			{ MOD_LPAR, "Canvi d'una partició lògica" },
			{ MOD_LPAR_PROF, "Canvi d'un perfil de partició" },
			{ MOD_SYS_PROF, "Canvi d'un perfil de sistema" },
			{ DLPAR_MOD_VPROC, "Canvi dinàmic del nombre de processadors virtuals a una partició lògica que s'està executant" },
			{ DLPAR_MOD_IO, "Canvi dinàmic d'atributs de dispositiu físic d'E/S a una partició lògica que s'està executant" },
			{ CHN_DEF_PROF, "Canvi del perfil de partició per defecte d'una partició lògica" },
			{ CLS_VTERM_SYS, "Tancament de la connexió de terminal al servidor" },
			{ CLS_VTERM_LPAR, "Tancament de la connexió de terminal a una partició lògica" },
			{ CPY_LPAR_PROF, "Còpia d'un perfil de partició" },
			{ CPY_SYS_PROF, "Còpia d'un perfil de sistema" },
			{ CRT_LPAR, "Creació d'una partició lògica" },
			{ CRT_LPAR_PROF, "Creació d'un perfil de partició" },
			{ CRT_SYS_PROF, "Creació d'un perfil de sistema" },
			{ DLT_LPAR, "Supressió d'una partició lògica" },
			{ DLT_SYS, "Supressió d'un sistema gestionat" },
			{ DLT_LPAR_PROF, "Supressió d'un perfil de partició" },
			{ DLT_PROF_BCK, "Supressió d'un fitxer de còpia de seguretat de perfil" },
			{ DLT_SYS_PROF, "Supressió d'un perfil de sistema" },
			{ INIT_PROF, "Inicialització de perfils de partició i de sistema" },
			{ DLPAR_MOV_IO, "Desplaçament dinàmic d'un dispositiu físic d'E/S entre particions lògiques que s'estan executant" },
			{ DLPAR_MOV_MEM, "Desplaçament dinàmic de memòria entre particions lògiques que s'estan executant" },
			{ DLPAR_MOV_PROC, "Desplaçament dinàmic de recursos de processador entre particions lògiques que s'estan executant" },
			{ OPEN_VTERM_LPAR, "Obertura de la connexió de terminal a una partició de l'AIX o del Linux" },
			{ OPEN_VTERM_SYS, "Obertura de la connexió de terminal al servidor" },
			{ POW_OFF_SYS, "Apagada d'un sistema gestionat" },
			{ POW_ON_SYS, "Encesa d'un sistema gestionat" },
			{ REBUILD, "Nova creació d'un sistema gestionat" },
			{ DLPAR_REM_IO, "Supressió dinàmica d'un dispositiu físic d'E/S d'una partició lògica que s'està executant" },
			{ DLPAR_REM_MEM, "Supressió dinàmica de memòria d'una partició lògica que s'està executant" },
			{ DLPAR_REM_PROC, "Supressió dinàmica de recursos de processador d'una partició lògica que s'està executant" },
			{ RESET_CON_LOCK, "Reinicialització del bloqueig de consola a un sistema gestionat" },
			{ RESTART_LPAR, "Reinici del sistema operatiu d'una partició lògica" },
			{ RESTORE_PROF, "Restauració de perfils de partició i de sistema" },
			{ SHOW_COD_LOG, "Visualització del registre d'historial CoD" },
			{ SHUT_OS, "Tancada del sistema operatiu d'una partició lògica" },
			{ STOP_TRL_COD, "Aturada del CoD de prova" },
			{ UPD_ASM_ADM_PASS, "Actualització de la contrasenya d'administrador de la gestió avançada de sistemes (ASM)" },
			{ UPD_ASM_GEN_PASS, "Actualització de la contrasenya general de la gestió avançada de sistemes (ASM)" },
			{ UPD_PLT_PASS, "Actualització de la contrasenya de plataforma" },
			{ VALI_SYS_PROF, "Validació d'un perfil de sistema" },
			{ VIEW_COD_BILL, "Visualització de la informació de facturació de CoD" },
			{ VIEW_COD_CODE, "Visualització de la informació de codi de CoD" },
			{ VIEW_CAP_SET_PROC, "Visualització de la configuració de capacitat dels processadors" },
			{ VIEW_CAP_SET_MEM, "Visualització de la configuració de capacitat de la memòria" },
			{ VIEW_LPAR_PROP, "Visualització de les propietats de les particions lògiques" },
			{ VIEW_LPAR_PROF_PROP, "Visualització de les propietats de perfil de partició" },
			{ VIEW_SYS_PROP, "Visualització de les propietats de servidor" },
			{ VIEW_SYS_PROF_PROP, "Visualització de les propietats de perfil de sistema" },
			{ VIEW_WLM_GROUP, "Visualització de la llista de grups de gestió de càrrega de treball" },
			{ SET_UP_HMC, "Configuració de l'HMC" },
			{ BAK_CON_DATA, "Còpia de seguretat de les dades bàsiques de la consola" },
			{ FORMAT_MEDIA, "Formatatge dels mitjans d'emmagatzematge extraïble" },
			{ SAVE_UPG_DATA, "Desament de les dades d'actualització" },
			{ USE_COD_WIZ, "Utilització de l'assistent per al canvi del codi intern" },
			{ UPD_INT_CODE, "Codi intern d'actualització" },
			{ CFG_HMC_NETWORK, "Configuració de la xarxa de l'HMC" },
			{ CRT_USR_PROF, "Creació de perfils d'usuari" },
			{ MNG_USR_PROF, "Gestió dels perfils d'usuari" },
			{ MOD_FIRWALL_SET, "Modificació de la configuració de l'adaptador de tallafoc" },
			{ VIEW_LAN_CARD, "Visualització dels detalls de l'adaptador de xarxa d'àrea local" },
			{ VIEW_FIREWALL_SET, "Visualització de la configuració de l'adaptador de tallafoc" },
			{ ADD_HARDWARE, "Addició de maquinari" },
			{ CONN_SERVICE, "Connexió al proveïdor de serveis" },
			{ CFG_MODEM_SET, "Configuració del mòdem" },
			{ INST_HW, "Instal·lació de maquinari" },
			{ MNG_PROBLEM, "Gestió de dades de problemes" },
			{ MON_SERV_EVENT, "Control dels esdeveniments útils" },
			{ REM_HW, "Eliminació de maquinari" },
			{ REP_HW, "Reemplaçament de maquinari" },
			{ VIEW_SER_HISTORY, "Visualització de l'historial de serveis" },
			{ CPW_5250, "5250 CPW" },
			{ ALT_IPL, "dispositiu de reinici alternatiu (IPL)" },
			{ ATTACH_DEV, "dispositius adjunts" },
			{ BUSES, "busos" },
			{ COC, "Capacitat a petició" },
			{ MEM_DAY, "dies de memòria" },
			{ PROC_DAY, "dies de processador" },
			{ UNRET_MEM_DAY, "dies de memòria no retornats" },
			{ UNRET_PROC_DAY, "dies de processador no retornats" },
			{ DEDI_PROC, "processadors dedicats" },
			{ DIR_ATT_IO, "E/S directament adjuntada" },
			{ DISK_UNIT, "unitat de discos" },
			{ ECS, "Suport electrònic al client (ECS)" },
			{ ETH_LINE_DES, "descripció de línia d'Ethernet" },
			{ HSL_OPTI, "OptiConnect d'enllaç d'alta velocitat (HSL)" },
			{ IOA, "adaptador d'E/S (IOA)" },
			{ IOP, "processador d'E/S (IOP)" },
			{ LO_SRC, "origen de càrrega" },
			{ LPAR, "partició lògica" },
			{ LPAR_VALI_TOOL, "Eina de validació de particions lògiques" },
			{ CEC, "sistemes gestionats" },
			{ MEMORY, "memòria" },
			{ MIN_MAX_VALUE, "valors mínim i màxim" },
			{ NET_SER_DES, "descripció de servidors de xarxa (NWSD)" },
			{ LPAR_PROF, "perfil de partició" },
			{ PROC_UNIT, "unitats de processament" },
			{ REF_CODE, "codi de referència" },
			{ SER_LPAR, "partició de serveis" },
			{ SHD_PROC_PL, "agrupació de processadors compartida" },
			{ SYS_PROF, "perfil de sistema" },
			{ UNCAP_LPAR, "partició lògica sense cobertura" },
			{ UNCAP_WEIGHT, "per sense cobertura" },
			{ VIR_ETH, "Ethernet virtual" },
			{ VIR_IO, "E/S virtual" },
			{ VIR_OPTI, "OptiConnect virtual" },
			{ VIR_PROC, "processadors virtuals" } };

	private static ResourceBundle _myResourceBundle = null;

	/**
	 * Retrieve the contents of this resource bundle.
	 * 
	 * @return The contents of this resource bundle.
	 */
	@Override
	public Object[][] getContents() {
		// The shared static array is returned directly, not a copy. ListResourceBundle builds its
		// own key map from it the first time a lookup needs it, so changes made to the array after
		// that are not seen by that bundle instance.
		return _contents;
	}

	/**
	 * Gives callers the fully qualified class name, including the _ca suffix, without needing an
	 * instance of the bundle.
	 */
	static public String getName() {
		return myName;
	}
}
