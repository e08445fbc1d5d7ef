package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The "_cs" suffix is the form ResourceBundle.getBundle looks for when it resolves a base bundle
 * name for the Czech locale. A key missing here is then looked up in the parent bundles, and
 * getObject throws MissingResourceException if no bundle in that chain has it.
 */
public class HscHelpTipBundle_cs extends ListResourceBundle 
{

/**
 * ListResourceBundle calls this when it first needs a value and turns the returned pairs into a
 * map. Because of that, a null key or value in the table only fails at the first lookup, and the
 * failure is a NullPointerException.
 */
public Object[][] getContents() 
{
   // Returns the shared static array itself, not a copy, so every call and every instance sees the
   // same rows.
   return _contents;
}
	/**
	 * Static and initialized to null, so it is shared by all instances of the class rather than
	 * held per bundle object.
	 */
	private static ResourceBundle _myResourceBundle = null;
	/**
	 * Static, so it works without an instance. It returns myName, which is a compile-time constant
	 * and so is ready even before the class's other static fields are set.
	 */
	public static String getName() {
		return myName;
	}
	/**
	 * Written out as a literal instead of being read from the class. If the class is renamed or
	 * moved to another package, this string has to be changed by hand to keep matching.
	 */
	public static final String	myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_cs";
	
	/**
	 * Each key constant's value is spelled exactly like its name. Code can pass either
	 * HscHelpTipBundle_cs.OVERVIEW or the literal "OVERVIEW" to getString and get the same row.
	 * Renaming a constant without changing its string leaves lookups by the old literal working,
	 * but it breaks the match between name and key.
	 */
	public static final String OVERVIEW = "OVERVIEW";
	/**
	 * Used for the help text about how to use the help itself. Its value ends in a question mark,
	 * unlike the task titles that follow.
	 */
	public static final String HOW_DO_I = "HOW_DO_I";
	/**
	 * From here to VIEW_SER_HISTORY, the keys map to Czech imperative phrases that read as titles
	 * of tasks a user performs on servers, partitions and the console.
	 */
	public static final String ACTI_SYS_PROF = "ACTI_SYS_PROF";
	public static final String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
	public static final String ACTI_RES_PERM = "ACTI_RES_PERM";
	public static final String ACTI_RES_TEMP = "ACTI_RES_TEMP";
	/**
	 * The DLPAR_ prefix groups the keys whose Czech titles describe dynamic changes to a running
	 * logical partition. These include adding, removing and moving processor, memory and physical
	 * I/O resources, and changing virtual processors or I/O attributes.
	 */
	public static final String DLPAR_ADD_IO = "DLPAR_ADD_IO";
	public static final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
	public static final String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";
	public static final String BACK_LPAR_PROF = "BACK_LPAR_PROF";
	/**
	 * Its title refers to 5250 CPW workload, the same term that CPW_5250 maps to as a glossary
	 * entry further down.
	 */
	public static final String DLPAR_5250_MOD = "DLPAR_5250_MOD";
	public static final String MOD_LPAR = "MOD_LPAR";
	public static final String MOD_LPAR_PROF = "MOD_LPAR_PROF";
	public static final String MOD_SYS_PROF = "MOD_SYS_PROF";
	public static final String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
	public static final String DLPAR_MOD_IO = "DLPAR_MOD_IO";
	public static final String CHN_DEF_PROF = "CHN_DEF_PROF";
	/**
	 * CLS_VTERM_SYS and OPEN_VTERM_SYS map to titles about a terminal connection on the server.
	 * The _LPAR variants map to titles about a connection inside a logical partition, and
	 * OPEN_VTERM_LPAR's title names AIX or Linux partitions.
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
	/**
	 * Its title names partitions running i5/OS, while the OPEN_VTERM_ entries cover the terminal
	 * titles for the other cases.
	 */
	public static final String OPEN_5250_EMU = "OPEN_5250_EMU";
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
	/**
	 * The COD keys (SHOW_COD_LOG, STOP_TRL_COD, VIEW_COD_BILL, VIEW_COD_CODE) map to titles
	 * containing the "CoD" abbreviation, which the COC key below spells out as a glossary term.
	 */
	public static final String SHOW_COD_LOG = "SHOW_COD_LOG";
	public static final String SHUT_OS = "SHUT_OS";
	public static final String STOP_TRL_COD = "STOP_TRL_COD";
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
	 * From SET_UP_HMC to VIEW_FIREWALL_SET, the titles concern the management console itself: its
	 * setup, backup, media, internal code, network, user profiles and adapter settings.
	 */
	public static final String SET_UP_HMC = "SET_UP_HMC";
	public static final String BAK_CON_DATA = "BAK_CON_DATA";
	public static final String FORMAT_MEDIA = "FORMAT_MEDIA";
	public static final String SAVE_UPG_DATA = "SAVE_UPG_DATA";
	/**
	 * Despite the COD in its name, its Czech title is about a wizard for changing internal code,
	 * not about capacity on demand.
	 */
	public static final String USE_COD_WIZ = "USE_COD_WIZ";
	public static final String UPD_INT_CODE = "UPD_INT_CODE";
	public static final String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";
	public static final String CRT_USR_PROF = "CRT_USR_PROF";
	public static final String MNG_USR_PROF = "MNG_USR_PROF";
	/**
	 * The misspelled name is kept as is. Its value has the same spelling, so it is also the key
	 * text callers must use.
	 */
	public static final String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";
	public static final String VIEW_LAN_CARD = "VIEW_LAN_CARD";
	public static final String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
	/**
	 * From ADD_HARDWARE to VIEW_SER_HISTORY, the titles cover service tasks: hardware
	 * installation, removal and replacement, problem data, service events and connecting to a
	 * service provider.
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
	/**
	 * From here on, most values are lowercase noun phrases rather than task titles, so these keys
	 * read as glossary terms. Several values put an abbreviation in parentheses, as ECS, IOA, IOP
	 * and NET_SER_DES do.
	 */
	public static final String CPW_5250 = "CPW_5250";
	public static final String ALT_IPL = "ALT_IPL";
	public static final String ATTACH_DEV = "ATTACH_DEV";
	public static final String BUSES = "BUSES";
	public static final String COC = "COC";
	/**
	 * MEM_DAY, PROC_DAY and the UNRET_ variants map to day-count units for memory and processors.
	 * The UNRET_ forms add the sense of resources not returned.
	 */
	public static final String MEM_DAY = "MEM_DAY";
	public static final String PROC_DAY = "PROC_DAY";
	public static final String UNRET_MEM_DAY = "UNRET_MEM_DAY";
	public static final String UNRET_PROC_DAY = "UNRET_PROC_DAY";
	public static final String DEDI_PROC = "DEDI_PROC";
	public static final String DIR_ATT_IO = "DIR_ATT_IO";
	public static final String DISK_UNIT = "DISK_UNIT";
	public static final String ECS = "ECS";
	public static final String ETH_LINE_DES = "ETH_LINE_DES";
	public static final String HSL_OPTI = "HSL_OPTI";
	public static final String IOA = "IOA";
	public static final String IOP = "IOP";
	public static final String LO_SRC = "LO_SRC";
	public static final String LPAR = "LPAR";
	public static final String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";
	/**
	 * The key is CEC, but its value is the plural phrase for managed systems, so text built from
	 * it reads in the plural.
	 */
	public static final String CEC = "CEC";
	public static final String MEMORY = "MEMORY";
	public static final String MIN_MAX_VALUE = "MIN_MAX_VALUE";
	public static final String NET_SER_DES = "NET_SER_DES";
	public static final String LPAR_PROF = "LPAR_PROF";
	public static final String PROC_UNIT = "PROC_UNIT";
	public static final String REF_CODE = "REF_CODE";
	public static final String SER_LPAR = "SER_LPAR";
	/**
	 * Its Czech value names the shared processor pool. It sits next to UNCAP_LPAR and
	 * UNCAP_WEIGHT, whose values describe uncapped partitions and their weight.
	 */
	public static final String SHD_PROC_PL = "SHD_PROC_PL";
	public static final String SYS_PROF = "SYS_PROF";
	public static final String UNCAP_LPAR = "UNCAP_LPAR";
	public static final String UNCAP_WEIGHT = "UNCAP_WEIGHT";
	public static final String VIR_ETH = "VIR_ETH";
	public static final String VIR_IO = "VIR_IO";
	public static final String VIR_OPTI = "VIR_OPTI";
	public static final String VIR_PROC = "VIR_PROC";
	static final Object[][] _contents = 
	{
		{OVERVIEW, "P\u0159ehled"},
		{HOW_DO_I, "Jak pou\u017e\u00edvat n\u00e1pov\u011bdu?"},
		{ACTI_SYS_PROF, "Aktivovat profil syst\u00e9mu"},
		{ACTI_RES_TRIAL, "Aktivovat prost\u0159edky na zku\u0161ebn\u00ed obdob\u00ed"},
		{ACTI_RES_PERM, "Aktivovat prost\u0159edky trvale"},
		{ACTI_RES_TEMP, "Aktivovat prost\u0159edky do\u010dasn\u011b"},
		{DLPAR_ADD_IO, "Dynamicky p\u0159id\u00e1vat za\u0159\u00edzen\u00ed fyzick\u00e9ho I/O do spu\u0161t\u011bn\u00e9 logick\u00e9 oblasti"},
		{DLPAR_ADD_MEM, "Dynamicky p\u0159id\u00e1vat pam\u011b\u0165 do spu\u0161t\u011bn\u00e9 logick\u00e9 oblasti"},
		{DLPAR_ADD_PROC, "Dynamicky p\u0159id\u00e1vat prost\u0159edky procesoru do spu\u0161t\u011bn\u00e9 logick\u00e9 oblasti"},
		{BACK_LPAR_PROF, "Z\u00e1lohovat profily oblasti"},
		{DLPAR_5250_MOD, "Dynamicky m\u011bnit z\u00e1t\u011b\u017e 5250 CPW ve spu\u0161t\u011bn\u00e9 logick\u00e9 oblasti"},
		{MOD_LPAR, "Zm\u011bnit logickou oblast"},
		{MOD_LPAR_PROF, "Zm\u011bnit profil oblasti"},
		{MOD_SYS_PROF, "Zm\u011bnit profil syst\u00e9mu"},
		{DLPAR_MOD_VPROC, "Dynamicky m\u011bnit po\u010det virtu\u00e1ln\u00edch procesor\u016f ve spu\u0161t\u011bn\u00e9 logick\u00e9 oblasti"},
		{DLPAR_MOD_IO, "Dynamicky m\u011bnit atributy za\u0159\u00edzen\u00ed fyzick\u00e9ho I/O ve spu\u0161t\u011bn\u00e9 logick\u00e9 oblasti"},
		{CHN_DEF_PROF, "Zm\u011bnit v\u00fdchoz\u00ed profil oblasti pro logickou oblast"},
		{CLS_VTERM_SYS, "Zav\u0159\u00edt p\u0159ipojen\u00ed termin\u00e1lu na serveru"},
		{CLS_VTERM_LPAR, "Zav\u0159\u00edt p\u0159ipojen\u00ed termin\u00e1lu v logick\u00e9 oblasti"},
		{CPY_LPAR_PROF, "Kop\u00edrovat profil oblasti"},
		{CPY_SYS_PROF, "Kop\u00edrovat profil syst\u00e9mu"},
		{CRT_LPAR, "Vytvo\u0159it logickou oblast"},
		{CRT_LPAR_PROF, "Vytvo\u0159it profil oblasti"},
		{CRT_SYS_PROF, "Vytvo\u0159it profil syst\u00e9mu"},
		{DLT_LPAR, "Odstranit logickou oblast"},
		{DLT_SYS, "Odstranit spravovan\u00fd syst\u00e9m"},
		{DLT_LPAR_PROF, "Odstranit profil oblasti"},
		{DLT_PROF_BCK, "Odstranit z\u00e1lo\u017en\u00ed soubor profilu"},
		{DLT_SYS_PROF, "Odstranit profil syst\u00e9mu"},
		{INIT_PROF, "Inicializovat profily oblasti a profily syst\u00e9mu"},
		{DLPAR_MOV_IO, "Dynamicky p\u0159esouvat za\u0159\u00edzen\u00ed fyzick\u00e9ho I/O mezi spu\u0161t\u011bn\u00fdmi logick\u00fdmi oblastmi"},
		{DLPAR_MOV_MEM, "Dynamicky p\u0159esouvat pam\u011b\u0165 mezi spu\u0161t\u011bn\u00fdmi logick\u00fdmi oblastmi"},
		{DLPAR_MOV_PROC, "Dynamicky p\u0159esouvat prost\u0159edky procesor\u016f mezi spu\u0161t\u011bn\u00fdmi logick\u00fdmi oblastmi"},
		{OPEN_5250_EMU, "Otev\u0159\u00edt relaci emul\u00e1toru 5250 v logick\u00e9 oblasti se syst\u00e9mem i5/OS"},
		{OPEN_VTERM_LPAR, "Otev\u0159\u00edt p\u0159ipojen\u00ed termin\u00e1lu v logick\u00e9 oblasti se syst\u00e9mem AIX nebo Linux"},
		{OPEN_VTERM_SYS, "Otev\u0159\u00edt p\u0159ipojen\u00ed termin\u00e1lu na serveru"},
		{POW_OFF_SYS, "Vypnout spravovan\u00fd syst\u00e9m"},
		{POW_ON_SYS, "Zapnout spravovan\u00fd syst\u00e9m"},
		{REBUILD, "Znovu sestavit spravovan\u00fd syst\u00e9m"},
		{DLPAR_REM_IO, "Dynamicky odeb\u00edrat za\u0159\u00edzen\u00ed fyzick\u00e9ho I/O ze spu\u0161t\u011bn\u00e9 logick\u00e9 oblasti"},
		{DLPAR_REM_MEM, "Dynamicky odeb\u00edrat pam\u011b\u0165 ze spu\u0161t\u011bn\u00e9 logick\u00e9 oblasti"},
		{DLPAR_REM_PROC, "Dynamicky odeb\u00edrat prost\u0159edky procesor\u016f ze spu\u0161t\u011bn\u00e9 logick\u00e9 oblasti"},
		{RESET_CON_LOCK, "Obnovit stav z\u00e1mku konzoly ve spravovan\u00e9m syst\u00e9mu"},
		{RESTART_LPAR, "Znovu spustit opera\u010dn\u00ed syst\u00e9m pro logickou oblast"},
		{RESTORE_PROF, "Obnovit profily oblasti a profily syst\u00e9mu"},
		{SHOW_COD_LOG, "Zobrazit protokol historie podpory CoD"},
		{SHUT_OS, "Ukon\u010dit pr\u00e1ci opera\u010dn\u00edho syst\u00e9mu pro logickou oblast"},
		{STOP_TRL_COD, "Zastavit podporu Trial CoD"},
		{UPD_ASM_ADM_PASS, "Aktualizovat heslo administr\u00e1tora spr\u00e1vy ASM"},
		{UPD_ASM_GEN_PASS, "Aktualizovat obecn\u00e9 heslo spr\u00e1vy ASM"},
		{UPD_PLT_PASS, "Aktualizovat heslo platformy"},
		{VALI_SYS_PROF, "Ov\u011b\u0159it profil syst\u00e9mu"},
		{VIEW_COD_BILL, "Zobrazit faktura\u010dn\u00ed informace podpory CoD"},
		{VIEW_COD_CODE, "Zobrazit informace o k\u00f3du podpory CoD"},
		{VIEW_CAP_SET_PROC, "Zobrazit nastaven\u00ed kapacity pro procesory"},
		{VIEW_CAP_SET_MEM, "Zobrazit nastaven\u00ed kapacity pro pam\u011b\u0165"},
		{VIEW_LPAR_PROP, "Zobrazit vlastnosti logick\u00e9 oblasti"},
		{VIEW_LPAR_PROF_PROP, "Zobrazit vlastnosti profilu oblasti"},
		{VIEW_SYS_PROP, "Zobrazit vlastnosti serveru"},
		{VIEW_SYS_PROF_PROP, "Zobrazit vlastnosti profilu syst\u00e9mu"},
		{VIEW_WLM_GROUP, "Zobrazit seznam skupin spr\u00e1vy z\u00e1t\u011b\u017ee"},
		{SET_UP_HMC, "Nastavit konzolu HMC"},
		{BAK_CON_DATA, "Z\u00e1lohovat kritick\u00e1 data konzoly"},
		{FORMAT_MEDIA, "Form\u00e1tovat vyj\u00edmateln\u00e1 pam\u011b\u0165ov\u00e1 m\u00e9dia"},
		{SAVE_UPG_DATA, "Ulo\u017eit data pro p\u0159echod na vy\u0161\u0161\u00ed verzi"},
		{USE_COD_WIZ, "Pou\u017e\u00edt pr\u016fvodce zm\u011bnou intern\u00edho k\u00f3du"},
		{UPD_INT_CODE, "Aktualizovat intern\u00ed k\u00f3d"},
		{CFG_HMC_NETWORK, "Konfigurovat nastaven\u00ed s\u00edt\u011b konzoly HMC"},
		{CRT_USR_PROF, "Vytvo\u0159it profily u\u017eivatel\u016f"},
		{MNG_USR_PROF, "Spravovat profily u\u017eivatel\u016f"},
		{MOD_FIRWALL_SET, "Upravit nastaven\u00ed adapt\u00e9ru bezpe\u010dnostn\u00ed br\u00e1ny"},
		{VIEW_LAN_CARD, "Zobrazit podrobnosti adapt\u00e9ru LAN"},
		{VIEW_FIREWALL_SET, "Zobrazit nastaven\u00ed adapt\u00e9ru bezpe\u010dnostn\u00ed br\u00e1ny"},
		{ADD_HARDWARE, "P\u0159idat hardware"},
		{CONN_SERVICE, "P\u0159ipojit se k poskytovateli slu\u017eeb"},
		{CFG_MODEM_SET, "Konfigurovat nastaven\u00ed modemu"},
		{INST_HW, "Instalovat hardware"},
		{MNG_PROBLEM, "Spravovat data probl\u00e9mu"},
		{MON_SERV_EVENT, "Sledovat servisn\u00ed ud\u00e1losti"},
		{REM_HW, "Odebrat hardware"},
		{REP_HW, "Nahradit hardware"},
		{VIEW_SER_HISTORY, "Zobrazit historii servisu"},
		{CPW_5250, "Z\u00e1t\u011b\u017e 5250 CPW"},
		{ALT_IPL, "alternativn\u00ed za\u0159\u00edzen\u00ed pro restart (po\u010d\u00e1te\u010dn\u00ed zaveden\u00ed programu)"},
		{ATTACH_DEV, "p\u0159ipojen\u00e1 za\u0159\u00edzen\u00ed"},
		{BUSES, "sb\u011brnice"},
		{COC, "Kapacita na \u017e\u00e1dost (CoD)"},
		{MEM_DAY, "dny pam\u011bti"},
		{PROC_DAY, "dny procesor\u016f"},
		{UNRET_MEM_DAY, "dny nevr\u00e1cen\u00ed pam\u011bti"},
		{UNRET_PROC_DAY, "dny nevr\u00e1cen\u00ed procesor\u016f"},
		{DEDI_PROC, "vyhrazen\u00e9 procesory"},
		{DIR_ATT_IO, "p\u0159\u00edmo p\u0159ipojen\u00e9 I/O"},
		{DISK_UNIT, "diskov\u00e1 jednotka"},
		{ECS, "Elektronick\u00e1 podpora z\u00e1kazn\u00edk\u016f (ECS)"},
		{ETH_LINE_DES, "popis linky Ethernet"},
		{HSL_OPTI, "Propojen\u00ed HSL (High Speed Link) OptiConnect"},
		{IOA, "Adapt\u00e9r I/O (IOA)"},
		{IOP, "Procesor I/O (IOP)"},
		{LO_SRC, "zdroj zaveden\u00ed"},
		{LPAR, "logick\u00e1 oblast"},
		{LPAR_VALI_TOOL, "N\u00e1stroj LPVT (Logical Partition Validation Tool)"},
		{CEC, "spravovan\u00e9 syst\u00e9my"},
		{MEMORY, "pam\u011b\u0165"},
		{MIN_MAX_VALUE, "minim\u00e1ln\u00ed a maxim\u00e1ln\u00ed hodnoty"},
		{NET_SER_DES, "popis s\u00ed\u0165ov\u00e9ho serveru (NWSD)"},
		{LPAR_PROF, "profil oblasti"},
		{PROC_UNIT, "procesn\u00ed jednotky"},
		{REF_CODE, "referen\u010dn\u00ed k\u00f3d"},
		{SER_LPAR, "servisn\u00ed oblast"},
		{SHD_PROC_PL, "fond sd\u00edlen\u00fdch procesor\u016f"},
		{SYS_PROF, "profil syst\u00e9mu"},
		{UNCAP_LPAR, "logick\u00e1 oblast bez uz\u00e1v\u011bru"},
		{UNCAP_WEIGHT, "v\u00e1ha bez uz\u00e1v\u011bru"},
		{VIR_ETH, "virtu\u00e1ln\u00ed Ethernet"},
		{VIR_IO, "virtu\u00e1ln\u00ed I/O"},
		{VIR_OPTI, "virtu\u00e1ln\u00ed OptiConnect"},
		{VIR_PROC, "virtu\u00e1ln\u00ed procesory"},
	};
	
}
