/*
 * Supplies the Hungarian-language strings for a set of help-tip captions, task titles and glossary
 * terms through Java's ListResourceBundle mechanism. Each key is a public String constant whose
 * value is its own name, and the static two-column _contents array pairs every such key except
 * myName with one localized string. getContents hands that array to ListResourceBundle, which
 * builds its lookup table from it on the first key lookup and answers getString and getObject from
 * that table afterwards. getName only reports the class's fully qualified name and plays no part
 * in lookups.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _hu suffix follows the ResourceBundle naming convention, so ResourceBundle.getBundle with a
 * Hungarian locale can select this class for the matching base name. Keys missing from _contents
 * are looked up in a parent bundle only if the loader has linked one; otherwise getString throws
 * MissingResourceException.
 */
public class HscHelpTipBundle_hu extends ListResourceBundle
{
 /**
  * Holds this class's own fully qualified name, locale suffix included, and is returned unchanged
  * by getName. It is not a key and has no row in _contents, so asking the bundle for it finds
  * nothing here.
  */
 public static final String myName               = "com.ibm.hsc.common.bundles.HscHelpTipBundle_hu";
 // Overview, Tips, Activation
 public static final String OVERVIEW    			  = "OVERVIEW";
 /**
  * Each key constant's value is the same text as its identifier, so a caller may use either the
  * constant or the literal. Using the constant keeps the compiler checking the spelling. Keys are
  * case-sensitive: "how_do_i" would not match this entry.
  */
 public static final String HOW_DO_I                  = "HOW_DO_I";
 /**
  * The four activation keys. Their rows in _contents follow the same order as these declarations,
  * but ListResourceBundle stores rows in a hash table, so row order has no effect on lookup.
  */
 public static final String ACTI_SYS_PROF    		  = "ACTI_SYS_PROF";
 public static final String ACTI_RES_TRIAL  		  = "ACTI_RES_TRIAL";
 public static final String ACTI_RES_PERM    		  = "ACTI_RES_PERM";
 public static final String ACTI_RES_TEMP    		  = "ACTI_RES_TEMP";
 // DLPAR
 public static final String DLPAR_ADD_IO        		  = "DLPAR_ADD_IO";
 public static final String DLPAR_ADD_MEM   = "DLPAR_ADD_MEM";
 public static final String DLPAR_ADD_PROC   		  = "DLPAR_ADD_PROC";
 // Partition and system profile management
 public static final String BACK_LPAR_PROF = 		 	  "BACK_LPAR_PROF";
 public static final String DLPAR_5250_MOD  = "DLPAR_5250_MOD";
 public static final String MOD_LPAR          = "MOD_LPAR";
 public static final String MOD_LPAR_PROF     = "MOD_LPAR_PROF";
 public static final String MOD_SYS_PROF      = "MOD_SYS_PROF";
 public static final String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
 public static final String DLPAR_MOD_IO         = "DLPAR_MOD_IO";
 public static final String CHN_DEF_PROF   = "CHN_DEF_PROF";
 public static final String CLS_VTERM_SYS  = "CLS_VTERM_SYS";
 public static final String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";
 public static final String CPY_LPAR_PROF          = "CPY_LPAR_PROF";
 public static final String CPY_SYS_PROF        = "CPY_SYS_PROF";
 public static final String CRT_LPAR      = "CRT_LPAR";
 public static final String CRT_LPAR_PROF  = "CRT_LPAR_PROF";
 public static final String CRT_SYS_PROF = "CRT_SYS_PROF";
 public static final String DLT_LPAR            = "DLT_LPAR";
 public static final String DLT_SYS              = "DLT_SYS";
 public static final String DLT_LPAR_PROF  = "DLT_LPAR_PROF";
 public static final String DLT_PROF_BCK	  		  = "DLT_PROF_BCK";
 public static final String DLT_SYS_PROF = "DLT_SYS_PROF";
 public static final String INIT_PROF  = "INIT_PROF";
 public static final String DLPAR_MOV_IO		  	  = "DLPAR_MOV_IO";
 public static final String DLPAR_MOV_MEM   = "DLPAR_MOV_MEM";
 public static final String DLPAR_MOV_PROC	  	  = "DLPAR_MOV_PROC";
 public static final String OPEN_VTERM_LPAR    	  = "OPEN_VTERM_LPAR";
 public static final String OPEN_VTERM_SYS   	  = "OPEN_VTERM_SYS";
 public static final String POW_OFF_SYS   	  = "POW_OFF_SYS";
 public static final String POW_ON_SYS         		  = "POW_ON_SYS";
 public static final String REBUILD           	  = "REBUILD";
 // Dynamic logical partitioning
 public static final String DLPAR_REM_IO    	      = "DLPAR_REM_IO";
 public static final String DLPAR_REM_MEM       = "DLPAR_REM_MEM";
 public static final String DLPAR_REM_PROC       	  = "DLPAR_REM_PROC";
 public static final String RESET_CON_LOCK   	  = "RESET_CON_LOCK";
 public static final String RESTART_LPAR          = "RESTART_LPAR";
 public static final String RESTORE_PROF      = "RESTORE_PROF";
 public static final String SHOW_COD_LOG          = "SHOW_COD_LOG";
 public static final String SHUT_OS                = "SHUT_OS";
 public static final String STOP_TRL_COD     = "STOP_TRL_COD";
 public static final String UPD_ASM_ADM_PASS       = "UPD_ASM_ADM_PASS";
 public static final String UPD_ASM_GEN_PASS       = "UPD_ASM_GEN_PASS";
 public static final String UPD_PLT_PASS     = "UPD_PLT_PASS";
 public static final String VALI_SYS_PROF     = "VALI_SYS_PROF";
 public static final String VIEW_COD_BILL      = "VIEW_COD_BILL";
 public static final String VIEW_COD_CODE      = "VIEW_COD_CODE";
 public static final String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
 public static final String VIEW_CAP_SET_MEM  = "VIEW_CAP_SET_MEM";
 public static final String VIEW_LPAR_PROP  = "VIEW_LPAR_PROP";
 public static final String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
 public static final String VIEW_SYS_PROP    = "VIEW_SYS_PROP";
 public static final String VIEW_SYS_PROF_PROP      = "VIEW_SYS_PROF_PROP";
 public static final String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";
 // Console redundancy
 public static final String SET_UP_HMC  = "SET_UP_HMC";
 public static final String BAK_CON_DATA      = "BAK_CON_DATA";
 public static final String FORMAT_MEDIA        = "FORMAT_MEDIA";
 public static final String SAVE_UPG_DATA          = "SAVE_UPG_DATA";
 // Manage firmware updates
 public static final String USE_COD_WIZ     = "USE_COD_WIZ";
 public static final String UPD_INT_CODE          = "UPD_INT_CODE";
 // Network security
 public static final String CFG_HMC_NETWORK      = "CFG_HMC_NETWORK";
 public static final String CRT_USR_PROF        = "CRT_USR_PROF";
 public static final String MNG_USR_PROF          = "MNG_USR_PROF";
 /**
  * The key string matches this constant's spelling exactly, so a lookup succeeds only with this
  * exact spelling. Passing the spelling used by VIEW_FIREWALL_SET would ask for a different key.
  */
 public static final String MOD_FIRWALL_SET  = "MOD_FIRWALL_SET";
 public static final String VIEW_LAN_CARD  = "VIEW_LAN_CARD";
 public static final String VIEW_FIREWALL_SET  = "VIEW_FIREWALL_SET";
 // Service and support
 public static final String ADD_HARDWARE = "ADD_HARDWARE";
 public static final String CONN_SERVICE   = "CONN_SERVICE";
 public static final String CFG_MODEM_SET        = "CFG_MODEM_SET";
 public static final String INST_HW    = "INST_HW";
 public static final String MNG_PROBLEM  = "MNG_PROBLEM";
 public static final String MON_SERV_EVENT  = "MON_SERV_EVENT";
 public static final String REM_HW = "REM_HW";
 public static final String REP_HW      = "REP_HW";
 public static final String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";
 // Glossary
 public static final String CPW_5250    = "CPW_5250";
 public static final String ALT_IPL    = "ALT_IPL";
 public static final String ATTACH_DEV      = "ATTACH_DEV";
 public static final String BUSES          = "BUSES";
 public static final String COC     = "COC";
 public static final String MEM_DAY  = "MEM_DAY";
 public static final String PROC_DAY        = "PROC_DAY";
 public static final String UNRET_MEM_DAY = "UNRET_MEM_DAY";
 public static final String UNRET_PROC_DAY    	  = "UNRET_PROC_DAY";
 public static final String DEDI_PROC      = "DEDI_PROC";
 public static final String DIR_ATT_IO      = "DIR_ATT_IO";
 public static final String DISK_UNIT        		  = "DISK_UNIT";
 public static final String ECS          		  = "ECS";
 public static final String ETH_LINE_DES     	  = "ETH_LINE_DES";
 public static final String HSL_OPTI    		  = "HSL_OPTI";
 public static final String IOA                = "IOA";
 public static final String IOP                 = "IOP";
 public static final String LO_SRC    		  = "LO_SRC";
 public static final String LPAR                = "LPAR";
 public static final String LPAR_VALI_TOOL   = "LPAR_VALI_TOOL";
 public static final String CEC   = "CEC";
 public static final String MEMORY    = "MEMORY";
 public static final String MIN_MAX_VALUE       = "MIN_MAX_VALUE";
 public static final String NET_SER_DES    	              = "NET_SER_DES";
 public static final String LPAR_PROF   		  = "LPAR_PROF";
 public static final String PROC_UNIT                = "PROC_UNIT";
 public static final String REF_CODE         		  = "REF_CODE";
 public static final String SER_LPAR                  = "SER_LPAR";
 public static final String SHD_PROC_PL       		  = "SHD_PROC_PL";
 public static final String SYS_PROF                = "SYS_PROF";
 public static final String UNCAP_LPAR    	  = "UNCAP_LPAR";
 public static final String UNCAP_WEIGHT       	  = "UNCAP_WEIGHT";
 public static final String VIR_ETH     		  = "VIR_ETH";
 public static final String VIR_IO         = "VIR_IO";
 public static final String VIR_OPTI              = "VIR_OPTI";
 public static final String VIR_PROC    = "VIR_PROC";

 /**
  * Each inner array has exactly two elements, a String key first and its value second, which is
  * the shape ListResourceBundle requires. A null key or value in any row makes the first lookup
  * throw NullPointerException. The values are Java Unicode escapes and are stored as ordinary Java
  * strings. The array is static and package-visible, so it is shared by every instance of this
  * class. Code in the same package could change its rows. Changes made after the first lookup
  * would not show up, because ListResourceBundle reads the array only once.
  */
 static final Object[][] _contents =
 {
  // Overview
  {OVERVIEW, "\u00c1ttekint\u00e9s"},
  
  // Help tips
  {HOW_DO_I,   "Hogyan haszn\u00e1lhatom a S\u00fag\u00f3t?"},

  // Activation
  {ACTI_SYS_PROF,  "Rendszerprofil aktiv\u00e1l\u00e1sa"}, 
  {ACTI_RES_TRIAL,  "Er\u0151forr\u00e1sok aktiv\u00e1l\u00e1sa egy pr\u00f3ba id\u0151szakra"}, 
  {ACTI_RES_PERM,  "Er\u0151forr\u00e1sok tart\u00f3s aktiv\u00e1l\u00e1sa"}, 
  {ACTI_RES_TEMP,  "Er\u0151forr\u00e1sok ideiglenes aktiv\u00e1l\u00e1sa"},

  // DLPAR
  {DLPAR_ADD_IO,  "Fizikai I/O eszk\u00f6z dinamikus felv\u00e9tele fut\u00f3 logikai part\u00edci\u00f3ba"}, 
  {DLPAR_ADD_MEM,  "Mem\u00f3ria dinamikus felv\u00e9tele fut\u00f3 logikai part\u00edci\u00f3ba"}, 
  {DLPAR_ADD_PROC,  "Processzor er\u0151forr\u00e1sok dinamikus felv\u00e9tele fut\u00f3 logikai part\u00edci\u00f3ba"},
  
  // Partition and system profile management
  {BACK_LPAR_PROF,  "Part\u00edci\u00f3profilok ment\u00e9se"}, 
  {DLPAR_5250_MOD,  "5250 CPW dinamikus m\u00f3dos\u00edt\u00e1sa fut\u00f3 logikai part\u00edci\u00f3n"}, 
  {MOD_LPAR,  "Logikai part\u00edci\u00f3 m\u00f3dos\u00edt\u00e1sa"}, 
  {MOD_LPAR_PROF,  "Part\u00edci\u00f3profil m\u00f3dos\u00edt\u00e1sa"}, 
  {MOD_SYS_PROF,  "Rendszerprofil m\u00f3dos\u00edt\u00e1sa"}, 
  {DLPAR_MOD_VPROC,  "Virtu\u00e1lis processzorok sz\u00e1m\u00e1nak dinamikus megv\u00e1ltoztat\u00e1sa fut\u00f3 logikai part\u00edci\u00f3n"}, 
  {DLPAR_MOD_IO,  "Fizikai I/O eszk\u00f6zattrib\u00fatumok dinamikus m\u00f3dos\u00edt\u00e1sa fut\u00f3 logikai part\u00edci\u00f3n"}, 
  {CHN_DEF_PROF,  "Logikai part\u00edci\u00f3 alap\u00e9rtelmezett part\u00edci\u00f3profilj\u00e1nak megv\u00e1ltoztat\u00e1sa"}, 
  {CLS_VTERM_SYS,  "Termin\u00e1lkapcsolat lez\u00e1r\u00e1sa a szerverhez"}, 
  {CLS_VTERM_LPAR,  "Termin\u00e1lkapcsolat lez\u00e1r\u00e1sa egy logikai part\u00edci\u00f3hoz"}, 
  {CPY_LPAR_PROF,  "Part\u00edci\u00f3profil m\u00e1sol\u00e1sa"}, 
  {CPY_SYS_PROF,  "Rendszerprofil m\u00e1sol\u00e1sa"}, 
  {CRT_LPAR,  "Logikai part\u00edci\u00f3 l\u00e9trehoz\u00e1sa"}, 
  {CRT_LPAR_PROF,  "Part\u00edci\u00f3profil l\u00e9trehoz\u00e1sa"}, 
  {CRT_SYS_PROF,  "Rendszerprofil l\u00e9trehoz\u00e1sa"}, 
  {DLT_LPAR,  "Logikai part\u00edci\u00f3 t\u00f6rl\u00e9se"}, 
  {DLT_SYS,  "Kezelt rendszer t\u00f6rl\u00e9se"}, 
  {DLT_LPAR_PROF,  "Part\u00edci\u00f3profil t\u00f6rl\u00e9se"}, 
  {DLT_PROF_BCK,  "Profilment\u00e9sf\u00e1jl t\u00f6rl\u00e9se"},  
  {DLT_SYS_PROF,  "Rendszerprofil t\u00f6rl\u00e9se"}, 
  {INIT_PROF,  "Part\u00edci\u00f3profilok \u00e9s rendszerprofilok inicializ\u00e1l\u00e1sa"}, 
  {DLPAR_MOV_IO,  "Fizikai I/O eszk\u00f6z\u00f6k dinamikus \u00e1thelyez\u00e9se fut\u00f3 logikai part\u00edci\u00f3k k\u00f6z\u00f6tt"}, 
  {DLPAR_MOV_MEM,  "Mem\u00f3ria dinamikus \u00e1thelyez\u00e9se fut\u00f3 logikai part\u00edci\u00f3k k\u00f6z\u00f6tt"}, 
  {DLPAR_MOV_PROC,  "Processzor er\u0151forr\u00e1sok dinamikus \u00e1thelyez\u00e9se fut\u00f3 logikai part\u00edci\u00f3k k\u00f6z\u00f6tt"}, 
  {OPEN_VTERM_LPAR,  "Tarmin\u00e1lkapcsolat megnyit\u00e1sa egy AIX vagy Linux logikai part\u00edci\u00f3ra"}, 
  {OPEN_VTERM_SYS,  "Termin\u00e1lkapcsolat megnyit\u00e1sa a szerveren"}, 
  {POW_OFF_SYS,  "Kezelt rendszer kikapcsol\u00e1sa"}, 
  {POW_ON_SYS,  "Kezelt rendszer bekapcsol\u00e1sa"}, 
  {REBUILD,  "A kezelt rendszer \u00fajra\u00e9p\u00edt\u00e9se"}, 
  
  // Dynamic logical partitioning
  {DLPAR_REM_IO,  "Fizikai I/O eszk\u00f6z dinamikus elt\u00e1vol\u00edt\u00e1sa fut\u00f3 part\u00edci\u00f3b\u00f3l"}, 
  {DLPAR_REM_MEM,  "Mem\u00f3ria dinamikus elt\u00e1vol\u00edt\u00e1sa fut\u00f3 part\u00edci\u00f3b\u00f3l"}, 
  {DLPAR_REM_PROC,  "Processzor er\u0151forr\u00e1sok dinamikus elt\u00e1vol\u00edt\u00e1sa fut\u00f3 part\u00edci\u00f3b\u00f3l"}, 
  {RESET_CON_LOCK,  "Konzol z\u00e1rol\u00e1s alaphelyzetbe \u00e1ll\u00edt\u00e1sa egy kezelt rendszeren"}, 
  {RESTART_LPAR,  "Egy logikai part\u00edci\u00f3 oper\u00e1ci\u00f3r rendszer\u00e9nek \u00fajraind\u00edt\u00e1sa"}, 
  {RESTORE_PROF,  "Part\u00edci\u00f3profilok \u00e9s rendszerprofilok vissza\u00e1ll\u00edt\u00e1sa"}, 
  {SHOW_COD_LOG,  "A CoD el\u0151zm\u00e9nynapl\u00f3 megjelen\u00edt\u00e9se"},
  {SHUT_OS,  "Logikai part\u00edci\u00f3 oper\u00e1ci\u00f3s rendszer\u00e9nek le\u00e1ll\u00edt\u00e1sa"}, 
  {STOP_TRL_COD,  "Pr\u00f3ba CoD le\u00e1ll\u00edt\u00e1sa"}, 
  {UPD_ASM_ADM_PASS,  "A Halad\u00f3 rendszerkezel\u00e9s (ASM) adminisztr\u00e1tori jelszav\u00e1nak friss\u00edt\u00e9se"}, 
  {UPD_ASM_GEN_PASS,  "A Halad\u00f3 rendszerkezel\u00e9s (ASM) \u00e1ltal\u00e1nos jelszav\u00e1nak friss\u00edt\u00e9se"}, 
  {UPD_PLT_PASS,  "Platformjelsz\u00f3 friss\u00edt\u00e9se"}, 
  {VALI_SYS_PROF,  "Rendszerprofil \u00e9rv\u00e9nyess\u00e9g\u00e9nek ellen\u0151rz\u00e9se"}, 
  {VIEW_COD_BILL,  "CoD sz\u00e1ml\u00e1z\u00e1si inform\u00e1ci\u00f3k megtekint\u00e9se"}, 
  {VIEW_COD_CODE,  "CoD k\u00f3dinform\u00e1ci\u00f3k megtekint\u00e9se"}, 
  {VIEW_CAP_SET_PROC,  "Processzorok kapacit\u00e1sbe\u00e1ll\u00edt\u00e1sainak megtekint\u00e9se"}, 
  {VIEW_CAP_SET_MEM,  "Mem\u00f3ria kapacit\u00e1sbe\u00e1ll\u00edt\u00e1sainak megtekint\u00e9se"}, 
  {VIEW_LPAR_PROP,  "Logikai part\u00edci\u00f3 tulajdons\u00e1gainak megtekint\u00e9se"}, 
  {VIEW_LPAR_PROF_PROP,  "Part\u00edci\u00f3profil tulajdons\u00e1gainak megtekint\u00e9se"}, 
  {VIEW_SYS_PROP,  "Szervertulajdons\u00e1gok megtekint\u00e9se"}, 
  {VIEW_SYS_PROF_PROP,  "Rendszerprofil tulajdons\u00e1gainak megtekint\u00e9se"}, 
  {VIEW_WLM_GROUP,  "Terhel\u00e9skezel\u00e9si csoportlista megtekint\u00e9se"}, 

  // Console redundancy
  {SET_UP_HMC, "A HMC be\u00e1ll\u00edt\u00e1sa"},
  {BAK_CON_DATA,  "Kritikus konzoladatok ment\u00e9se"},
  {FORMAT_MEDIA,  "Cser\u00e9lhet\u0151 adathordoz\u00f3 form\u00e1z\u00e1sa"},
  {SAVE_UPG_DATA,  "Friss\u00edt\u00e9si adatok ment\u00e9se"},
  
  // Manage firmware updates
  {USE_COD_WIZ,  "Mikrok\u00f3dvar\u00e1zsl\u00f3 haszn\u00e1lata"},
  {UPD_INT_CODE,  "Mikrok\u00f3d friss\u00edt\u00e9se"},

  // Network security  
  {CFG_HMC_NETWORK,  "HMC h\u00e1l\u00f3zati be\u00e1ll\u00edt\u00e1sok konfigur\u00e1l\u00e1sa"},
  {CRT_USR_PROF,  "Felhaszn\u00e1l\u00f3i profilok l\u00e9trehoz\u00e1sa"},
  {MNG_USR_PROF,  "Felhaszn\u00e1l\u00f3i profilok kezel\u00e9se"},
  {MOD_FIRWALL_SET,  "T\u0171zfaladapter be\u00e1ll\u00edt\u00e1sok m\u00f3dos\u00edt\u00e1sa"},
  {VIEW_LAN_CARD,  "LAN adapter r\u00e9szleteinek megtekint\u00e9se"},
  {VIEW_FIREWALL_SET,  "T\u0171zfaladapter be\u00e1ll\u00edt\u00e1sok megtekint\u00e9se"},

  // Service and support
  {ADD_HARDWARE,  "Hardver Felv\u00e9tele"},
  {CONN_SERVICE,  "Kapcsol\u00f3d\u00e1s a szervizhez"},
  {CFG_MODEM_SET,  "Modembe\u00e1ll\u00edt\u00e1sok konfigur\u00e1l\u00e1sa"},
  {INST_HW,  "Hardver telep\u00edt\u00e9se"},
  {MNG_PROBLEM,  "Probl\u00e9maadatok kezel\u00e9se"},
  {MON_SERV_EVENT,  "Szervizelhet\u0151 esem\u00e9nyek figyel\u00e9se"},
  {REM_HW,  "Hardver elt\u00e1vol\u00edt\u00e1sa"},
  {REP_HW,  "Hardver cser\u00e9je"},
  {VIEW_SER_HISTORY,  "Szerviz-el\u0151zm\u00e9nyek megtekint\u00e9se"},

  // Glossary
  {CPW_5250,  "5250 CPW"},
  {ALT_IPL,  "m\u00e1sodlagos \u00fajraind\u00edt\u00e1si (IPL) eszk\u00f6z"},
  {ATTACH_DEV,  "csatolt eszk\u00f6z\u00f6k"},
  {BUSES,  "buszok"},
  {COC,  "Kapacit\u00e1s ig\u00e9ny szerint"},
  {MEM_DAY,  "mem\u00f3rianapok"},
  {PROC_DAY,  "processzornapok"},
  {UNRET_MEM_DAY,  "vissza nem adott mem\u00f3ria-napok"},
  {UNRET_PROC_DAY,  "vissza nem adott processzor-napok"},
  {DEDI_PROC,  "dedik\u00e1lt processzorok"},
  {DIR_ATT_IO,  "k\u00f6zvetlen\u00fcl csatolt I/O"},
  {DISK_UNIT,  "lemezegys\u00e9g"},
  {ECS,  "Elektronikus \u00fcgyf\u00e9lszolg\u00e1lat (ECS)"},
  {ETH_LINE_DES,  "ethernet vonalle\u00edr\u00e1s"},
  {HSL_OPTI,  "Nagy sebess\u00e9g\u0171 csatol\u00f3 (HSL) OptiConnect"},
  {IOA,  "I/O adapter (IOA)"},
  {IOP,  "I/O processzor (IOP)"},
  {LO_SRC,  "bet\u00f6lt\u00e9si forr\u00e1s"},
  {LPAR,  "logikai part\u00edci\u00f3"},
  {LPAR_VALI_TOOL,  "Logikai part\u00edci\u00f3 ellen\u0151rz\u0151 eszk\u00f6z"},
  {CEC,  "kezelt rendszerek"},
  {MEMORY,  "mem\u00f3ria"},
  {MIN_MAX_VALUE,  "minim\u00e1lis \u00e9s maxim\u00e1lis \u00e9rt\u00e9kek"},
  {NET_SER_DES,  "h\u00e1l\u00f3zati szerverle\u00edr\u00e1s (NWSD)"},
  {LPAR_PROF,  "part\u00edci\u00f3profil"},
  {PROC_UNIT,  "feldolgoz\u00e1si egys\u00e9gek"},
  {REF_CODE,  "referenciak\u00f3d"},
  {SER_LPAR,  "szervizpart\u00edci\u00f3"},
  {SHD_PROC_PL,  "megosztott processzork\u00e9szlet"},
  {SYS_PROF,  "rendszerprofil"},
  {UNCAP_LPAR,  "k\u00f6tetlen logikai part\u00edci\u00f3"},
  {UNCAP_WEIGHT,  "k\u00f6tetlen s\u00faly"},
  {VIR_ETH,  "virtu\u00e1lis ethernet"},
  {VIR_IO,  "virtu\u00e1lis I/O"},
  {VIR_OPTI,  "virtu\u00e1lis OptiConnect"},
  {VIR_PROC,  "virtu\u00e1lis processzorok"},
 };


 /**
  * ListResourceBundle calls this once, when the first key is requested, and copies the rows into
  * its own lookup table. Later getString calls do not call this method again. This method is
  * therefore the single point where the data enters the bundle.
  */
 @Override
 public Object[][] getContents()
 {
  // Returns the shared static array itself. No copy is made here, so every caller and every
  // instance see the same rows. Because the lookup table is built only once, editing the returned
  // rows later does not change what the bundle returns.
  return _contents;
 }

 private static ResourceBundle _myResourceBundle = null;

 /**
  * Returns myName, the constant that holds this class's fully qualified name. The method is
  * static, so it needs no instance and does not load the bundle or build its lookup table.
  */
 public static String getName()
 {
  return myName;
 }

}
