/*
 * Supplies the Slovak help-tip text through Java's ListResourceBundle mechanism.
 * ResourceBundle.getBundle picks this class for the Slovak locale by its _sk suffix, reads
 * getContents when a lookup is first made to build its table, and getString then returns the text
 * stored against a key. Public String constants name every key, and each constant's value is
 * identical to its own name, so callers look up by constant rather than by literal. The static
 * _contents table pairs each key with one Slovak string, in the same order as the declarations:
 * task titles first, then terms.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * As a ListResourceBundle subclass it only has to supply getContents; lookup, key enumeration and
 * parent fallback come from the superclass. The class name and package must keep the _sk form,
 * since getBundle finds this class by adding the locale suffix to a base name.
 */
public class HscHelpTipBundle_sk extends ListResourceBundle {
	// setup the resource bundle name to be my class package
 	static public final String myName = "com.ibm.hsc.common.bundles.HscHelpTipBundle_sk";

 	// setup the key name for the lookup
	static public final String OVERVIEW = "OVERVIEW";
	/**
	 * Lookup is by exact, case-sensitive string match, so a misspelled or differently cased
	 * literal makes getString throw MissingResourceException unless a parent bundle holds that
	 * key; passing these constants avoids that.
	 */
	static public final String HOW_DO_I = "HOW_DO_I";

	static public final String ACTI_SYS_PROF = "ACTI_SYS_PROF";
	static public final String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
	static public final String ACTI_RES_PERM = "ACTI_RES_PERM";
	static public final String ACTI_RES_TEMP = "ACTI_RES_TEMP";
	/**
	 * The DLPAR_ keys are spread over the list rather than grouped; their position only needs to
	 * match _contents for readability, because ListResourceBundle loads the rows into a hash map
	 * and lookup ignores order.
	 */
	static public final String DLPAR_ADD_IO = "DLPAR_ADD_IO";
	static public final String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
	static public final String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";
	/**
	 * These are compile-time constants, so a class that uses e.g. BACK_LPAR_PROF gets the literal
	 * copied into its own code; changing a value here without recompiling such callers leaves them
	 * looking up the old key.
	 */
	static public final String BACK_LPAR_PROF = "BACK_LPAR_PROF";
	static public final String DLPAR_5250_MOD = "DLPAR_5250_MOD";
	static public final String MOD_LPAR = "MOD_LPAR";
	static public final String MOD_LPAR_PROF = "MOD_LPAR_PROF";
	static public final String MOD_SYS_PROF = "MOD_SYS_PROF";
	static public final String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
	static public final String DLPAR_MOD_IO = "DLPAR_MOD_IO";
	static public final String CHN_DEF_PROF = "CHN_DEF_PROF";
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
	/**
	 * OPEN_VTERM_LPAR and OPEN_VTERM_SYS are separate keys with different texts, like the
	 * CLS_VTERM pair above; nothing in this bundle falls back from one to the other, so a caller
	 * must pick the key for its target.
	 */
	static public final String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";
	static public final String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";
	static public final String POW_OFF_SYS = "POW_OFF_SYS";
	static public final String POW_ON_SYS = "POW_ON_SYS";
	static public final String REBUILD = "REBUILD";
	static public final String DLPAR_REM_IO = "DLPAR_REM_IO";
	static public final String DLPAR_REM_MEM = "DLPAR_REM_MEM";
	static public final String DLPAR_REM_PROC = "DLPAR_REM_PROC";
	static public final String RESET_CON_LOCK = "RESET_CON_LOCK";
	static public final String RESTART_LPAR = "RESTART_LPAR";
	static public final String RESTORE_PROF = "RESTORE_PROF";
	/**
	 * SHOW_COD_LOG, STOP_TRL_COD, VIEW_COD_BILL and VIEW_COD_CODE share a fragment, but keys are
	 * never split into parts; each is matched only as a whole string.
	 */
	static public final String SHOW_COD_LOG = "SHOW_COD_LOG";
	static public final String SHUT_OS = "SHUT_OS";
	static public final String STOP_TRL_COD = "STOP_TRL_COD";
	static public final String UPD_ASM_ADM_PASS = "UPD_ASM_ADM_PASS";
	static public final String UPD_ASM_GEN_PASS = "UPD_ASM_GEN_PASS";
	static public final String UPD_PLT_PASS = "UPD_PLT_PASS";
	static public final String VALI_SYS_PROF = "VALI_SYS_PROF";
	static public final String VIEW_COD_BILL = "VIEW_COD_BILL";
	static public final String VIEW_COD_CODE = "VIEW_COD_CODE";
	static public final String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
	static public final String VIEW_CAP_SET_MEM = "VIEW_CAP_SET_MEM";
	static public final String VIEW_LPAR_PROP = "VIEW_LPAR_PROP";
	static public final String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
	static public final String VIEW_SYS_PROP = "VIEW_SYS_PROP";
	static public final String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
	static public final String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";
    /**
     * A new key belongs both here and as a row in _contents; a constant without a row compiles
     * without complaint and fails only when it is looked up.
     */
    static public final String SET_UP_HMC = "SET_UP_HMC";
	static public final String BAK_CON_DATA = "BAK_CON_DATA";
	static public final String FORMAT_MEDIA = "FORMAT_MEDIA";
	static public final String SAVE_UPG_DATA = "SAVE_UPG_DATA";
	static public final String USE_COD_WIZ = "USE_COD_WIZ";
	static public final String UPD_INT_CODE = "UPD_INT_CODE";
	/**
	 * Every value in _contents is a String, so getString and getObject both return it for any key,
	 * while getStringArray on any of these keys throws ClassCastException.
	 */
	static public final String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";
	static public final String CRT_USR_PROF = "CRT_USR_PROF";
	static public final String MNG_USR_PROF = "MNG_USR_PROF";
	static public final String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";
	static public final String VIEW_LAN_CARD = "VIEW_LAN_CARD";
	static public final String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
	static public final String ADD_HARDWARE = "ADD_HARDWARE";
	static public final String CONN_SERVICE = "CONN_SERVICE";
	static public final String CFG_MODEM_SET = "CFG_MODEM_SET";
	static public final String INST_HW = "INST_HW";
	static public final String MNG_PROBLEM = "MNG_PROBLEM";
	static public final String MON_SERV_EVENT = "MON_SERV_EVENT";
	static public final String REM_HW = "REM_HW";
	static public final String REP_HW = "REP_HW";
	/**
	 * VIEW_SER_HISTORY ends the task group; the blank lines between the two groups in _contents
	 * are only layout and have no effect on lookup.
	 */
	static public final String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";


	// resource keys for the terms
	static public final String CPW_5250 = "CPW_5250";
	/**
	 * Term keys differ from task keys only by convention: most term values are lowercase nouns
	 * meant to sit inside a sentence, while a few, such as those for CPW_5250 and COC, contain no
	 * escapes and are used exactly as written.
	 */
	static public final String ALT_IPL = "ALT_IPL";
	static public final String ATTACH_DEV = "ATTACH_DEV";
	static public final String BUSES = "BUSES";
	static public final String COC = "COC";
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
	 * Terms and tasks share one key namespace, so a new key must not reuse an existing name such
	 * as LPAR_PROF; with duplicates, the later row in _contents replaces the earlier one when the
	 * table is built.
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
	/**
	 * VIR_PROC's row is the last element of _contents; Java allows the trailing comma after it, so
	 * new rows can be appended without touching the one before.
	 */
	static public final String VIR_PROC = "VIR_PROC";

	private static ResourceBundle _myResourceBundle = null;


	// get the contents of the resource bundle for this class
	@Override
	public Object[][] getContents() {
		// Returns the single static _contents array itself, not a copy, so every instance shares
		// it. ListResourceBundle reads it into its lookup map, and each row must hold a non-null
		// String key and a non-null value, or that read throws NullPointerException.
		return _contents;
	}

	// get the name of this resource bundle
	public static String getName() {
		// Returns myName, the fully qualified name of this class including the _sk suffix, and
		// needs no bundle instance. Given to ResourceBundle.getBundle as a base name, it makes
		// this class the root candidate, tried after names with locale suffixes appended to it.
		return myName;
	}

	// help Tip Strings to be displayed
	static final Object[][] _contents = {
		{OVERVIEW, "Preh\u013ead"},
		{HOW_DO_I, "Ako pou\u017e\u00edva\u0165 pomoc"},
		{ACTI_SYS_PROF, "Aktivova\u0165 syst\u00e9mov\u00fd profil"},
		{ACTI_RES_TRIAL, "Aktivova\u0165 prostriedky na sk\u00fa\u0161obn\u00fa dobu"},
		{ACTI_RES_PERM, "Trvale aktivova\u0165 prostriedky"},
		{ACTI_RES_TEMP, "Aktivova\u0165 prostriedky do\u010dasne"},
		{DLPAR_ADD_IO, "Dynamicky prida\u0165 fyzick\u00e9 I/O zariadenie do spusten\u00e9ho logick\u00e9ho oddielu"},
		{DLPAR_ADD_MEM, "Dynamicky prida\u0165 pam\u00e4\u0165 do spusten\u00e9ho logick\u00e9ho oddielu"},
		{DLPAR_ADD_PROC, "Dynamicky prida\u0165 prostriedky procesora do spusten\u00e9ho logick\u00e9ho oddielu"},
		{BACK_LPAR_PROF, "Z\u00e1lohova\u0165 profily oddielu"},
		{DLPAR_5250_MOD, "Dynamicky zmeni\u0165 5250 CPW v spustenom logickom oddiele"},
		{MOD_LPAR, "Zmeni\u0165 logick\u00fd oddiel"},
		{MOD_LPAR_PROF, "Zmeni\u0165 profil oddielu"},
		{MOD_SYS_PROF, "Zmeni\u0165 syst\u00e9mov\u00fd profil"},
		{DLPAR_MOD_VPROC, "Dynamicky zmeni\u0165 po\u010det virtu\u00e1lnych procesorov v spustenom logickom oddiele"},
		{DLPAR_MOD_IO, "Dynamicky zmeni\u0165 atrib\u00faty fyzick\u00e9ho I/O zariadenia v spustenom logickom oddiele"},
		{CHN_DEF_PROF, "Zmeni\u0165 predvolen\u00fd profil oddielu pre logick\u00fd oddiel"},
		{CLS_VTERM_SYS, "Zatvori\u0165 pripojenie termin\u00e1lu na serveri"},
		{CLS_VTERM_LPAR, "Zatvori\u0165 pripojenie termin\u00e1lu na logickom oddiele"},
		{CPY_LPAR_PROF, "Skop\u00edrova\u0165 profil oddielu"},
		{CPY_SYS_PROF, "Skop\u00edrova\u0165 syst\u00e9mov\u00fd profil"},
		{CRT_LPAR, "Vytvori\u0165 logick\u00fd oddiel"},
		{CRT_LPAR_PROF, "Vytvori\u0165 profil oddielu"},
		{CRT_SYS_PROF, "Vytvori\u0165 syst\u00e9mov\u00fd profil"},
		{DLT_LPAR, "Vymaza\u0165 logick\u00fd oddiel"},
		{DLT_SYS, "Vymaza\u0165 riaden\u00fd syst\u00e9m"},
		{DLT_LPAR_PROF, "Vymaza\u0165 profil oddielu"},
		{DLT_PROF_BCK, "Vymaza\u0165 z\u00e1lo\u017en\u00fd s\u00fabor profilu"},
		{DLT_SYS_PROF, "Vymaza\u0165 syst\u00e9mov\u00fd profil"},
		{INIT_PROF, "Inicializova\u0165 profily oddielu a syst\u00e9mov\u00e9 profily"},
		{DLPAR_MOV_IO, "Dynamicky pres\u00fava\u0165 fyzick\u00e9 I/O zariadenie medzi spusten\u00fdmi logick\u00fdmi oddielmi"},
		{DLPAR_MOV_MEM, "Dynamicky pres\u00fava\u0165 pam\u00e4\u0165 medzi spusten\u00fdmi logick\u00fdmi oddielmi"},
		{DLPAR_MOV_PROC, "Dynamicky pres\u00fava\u0165 prostriedky procesora medzi spusten\u00fdmi logick\u00fdmi oddielmi"},
		{OPEN_VTERM_LPAR, "Otvori\u0165 termin\u00e1lov\u00e9 pripojenie na logickom oddiele AIX alebo Linux"},
		{OPEN_VTERM_SYS, "Otvori\u0165 pripojenie termin\u00e1lu na serveri"},
		{POW_OFF_SYS, "Vypn\u00fa\u0165 riaden\u00fd syst\u00e9m"},
		{POW_ON_SYS, "Zapn\u00fa\u0165 riaden\u00fd syst\u00e9m"},
		{REBUILD, "Znovu vytvori\u0165 riaden\u00fd syst\u00e9m"},
		{DLPAR_REM_IO, "Dynamicky odstr\u00e1ni\u0165 fyzick\u00e9 I/O zariadenie zo spusten\u00e9ho logick\u00e9ho oddielu"},
		{DLPAR_REM_MEM, "Dynamicky odstr\u00e1ni\u0165 pam\u00e4\u0165 zo spusten\u00e9ho logick\u00e9ho oddielu"},
		{DLPAR_REM_PROC, "Dynamicky odstr\u00e1ni\u0165 prostriedky procesora zo spusten\u00e9ho logick\u00e9ho oddielu"},
		{RESET_CON_LOCK, "Resetova\u0165 z\u00e1mku konzoly na riadenom syst\u00e9me"},
		{RESTART_LPAR, "Re\u0161tartova\u0165 opera\u010dn\u00fd syst\u00e9m pre logick\u00fd oddiel"},
		{RESTORE_PROF, "Obnovi\u0165 profily oddielu a syst\u00e9mov\u00e9 profily"},
		{SHOW_COD_LOG, "Zobrazi\u0165 protokol hist\u00f3rie CoD"},
		{SHUT_OS, "Vypn\u00fa\u0165 opera\u010dn\u00fd syst\u00e9m pre logick\u00fd oddiel"},
		{STOP_TRL_COD, "Zastavi\u0165 sk\u00fa\u0161obn\u00fa CoD"},
		{UPD_ASM_ADM_PASS, "Aktualizova\u0165 heslo administr\u00e1tora ASM (Advanced System Management)"},
		{UPD_ASM_GEN_PASS, "Aktualizova\u0165 v\u0161eobecn\u00e9 heslo ASM (Advanced System Management)"},
		{UPD_PLT_PASS, "Aktualizova\u0165 heslo platformy"},
		{VALI_SYS_PROF, "Overi\u0165 platnos\u0165 syst\u00e9mov\u00e9ho profilu"},
		{VIEW_COD_BILL, "Zobrazi\u0165 faktura\u010dn\u00e9 inform\u00e1cie CoD"},
		{VIEW_COD_CODE, "Zobrazi\u0165 inform\u00e1cie o k\u00f3de CoD"},
		{VIEW_CAP_SET_PROC, "Zobrazi\u0165 nastavenia kapacity pre procesory"},
		{VIEW_CAP_SET_MEM, "Zobrazi\u0165 nastavenia kapacity pre pam\u00e4\u0165"},
		{VIEW_LPAR_PROP, "Zobrazi\u0165 vlastnosti logick\u00e9ho oddielu"},
		{VIEW_LPAR_PROF_PROP, "Zobrazi\u0165 vlastnosti profilu oddielu"},
		{VIEW_SYS_PROP, "Zobrazi\u0165 vlastnosti servera"},
		{VIEW_SYS_PROF_PROP, "Zobrazi\u0165 vlastnosti syst\u00e9mov\u00e9ho profilu"},
		{VIEW_WLM_GROUP, "Zobrazi\u0165 zoznam skup\u00edn riadenia pracovn\u00e9ho za\u0165a\u017eenia"},
        {SET_UP_HMC, "Nastavi\u0165 HMC"},
        {BAK_CON_DATA, "Z\u00e1lohovanie kritick\u00fdch \u00fadajov konzoly"},
        {FORMAT_MEDIA, "Naform\u00e1tova\u0165 vymenite\u013en\u00e9 \u00falo\u017en\u00e9 m\u00e9dium"},
        {SAVE_UPG_DATA, "Ulo\u017eenie \u00fadajov aktualiz\u00e1cie"},
        {USE_COD_WIZ, "Pou\u017ei\u0165 zmenu intern\u00e9ho k\u00f3du"},
        {UPD_INT_CODE, "Aktualizova\u0165 intern\u00fd k\u00f3d"},
		{CFG_HMC_NETWORK, "Konfigurova\u0165 nastavenia siete HMC"},
		{CRT_USR_PROF, "Vytvori\u0165 u\u017e\u00edvate\u013esk\u00e9 profily"},
		{MNG_USR_PROF, "Riadi\u0165 u\u017e\u00edvate\u013esk\u00e9 profily"},
		{MOD_FIRWALL_SET, "Zmeni\u0165 nastavenia adapt\u00e9ra firewallu"},
		{VIEW_LAN_CARD, "Zobrazi\u0165 podrobnosti LAN adapt\u00e9ra"},
		{VIEW_FIREWALL_SET, "Zobrazi\u0165 nastavenia adapt\u00e9ra firewallu"},
		{ADD_HARDWARE, "Prida\u0165 hardv\u00e9r"},
		{CONN_SERVICE, "Spoji\u0165 sa s poskytovate\u013eom slu\u017eieb"},
		{CFG_MODEM_SET, "Nakonfigurova\u0165 nastavenia modemu"},
		{INST_HW, "Nain\u0161talova\u0165 hardv\u00e9r"},
		{MNG_PROBLEM, "Riadi\u0165 probl\u00e9mov\u00e9 \u00fadaje"},
		{MON_SERV_EVENT, "Monitorova\u0165 servisn\u00e9 udalosti"},
		{REM_HW, "Odstr\u00e1ni\u0165 hardv\u00e9r"},
		{REP_HW, "Nahradi\u0165 hardv\u00e9r"},
		{VIEW_SER_HISTORY, "Zobrazi\u0165 hist\u00f3riu servisu"},


		{CPW_5250, "5250 CPW"},
		{ALT_IPL, "zariadenie alternat\u00edvneho re\u0161tartu (IPL)"},
		{ATTACH_DEV, "pripojen\u00e9 zariadenia"},
		{BUSES, "zbernice"},
		{COC, "Capacity on Demand"},
		{MEM_DAY, "dni pam\u00e4te"},
		{PROC_DAY, "dni procesora"},
		{UNRET_MEM_DAY, "nevr\u00e1ten\u00e9 dni pam\u00e4te"},
		{UNRET_PROC_DAY, "nevr\u00e1ten\u00e9 dni procesora"},
		{DEDI_PROC, "vyhraden\u00e9 procesory"},
		{DIR_ATT_IO, "priamo pripojen\u00fd I/O"},
		{DISK_UNIT, "diskov\u00e1 jednotka"},
		{ECS, "Elektronick\u00e1 podpora z\u00e1kazn\u00edkov (ECS)"},
		{ETH_LINE_DES, "opis ethernetovej linky"},
		{HSL_OPTI, "Vysokor\u00fdchlostn\u00e1 linka (HSL) OptiConnect"},
		{IOA, "I/O adapt\u00e9r (IOA)"},
		{IOP, "I/O procesor (IOP)"},
		{LO_SRC, "zav\u00e1dzac\u00ed zdroj"},
		{LPAR, "logick\u00fd oddiel"},
		{LPAR_VALI_TOOL, "Valida\u010dn\u00fd n\u00e1stroj logick\u00fdch oddielov"},
		{CEC, "riaden\u00e9 syst\u00e9my"},
		{MEMORY, "pam\u00e4\u0165"},
		{MIN_MAX_VALUE, "minim\u00e1lne a maxim\u00e1lne hodnoty"},
		{NET_SER_DES, "opis sie\u0165ov\u00e9ho servera (NWSD)"},
		{LPAR_PROF, "profil oddielu"},
		{PROC_UNIT, "jednotky spracovania"},
		{REF_CODE, "referen\u010dn\u00fd k\u00f3d"},
		{SER_LPAR, "servisn\u00fd oddiel"},
		{SHD_PROC_PL, "Zdie\u013ean\u00e1 oblas\u0165 procesorov"},
		{SYS_PROF, "syst\u00e9mov\u00fd profil"},
		{UNCAP_LPAR, "nepokryt\u00fd logick\u00fd oddiel"},
		{UNCAP_WEIGHT, "Nepokryt\u00e1 v\u00e1ha"},
		{VIR_ETH, "virtu\u00e1lny ethernet"},
		{VIR_IO, "virtu\u00e1lny I/O"},
		{VIR_OPTI, "virtu\u00e1lny OptiConnect"},
		{VIR_PROC, "virtu\u00e1lne procesory"},

   };
}
