package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class HscHelpTipBundle_cs extends ListResourceBundle
{
       /** For NLS support: holds the name of this class. It can be used to load the resource bundle **/
       public final static String myName =
          "com.ibm.hsc.common.bundles.HscHelpTipBundle_cs";
       /** For NLS support: key for "OVERVIEW" string **/
       public final static String OVERVIEW = "OVERVIEW";
       /** For NLS support: key for "HOW_DO_I" string **/
       public final static String HOW_DO_I = "HOW_DO_I";
       /** For NLS support: key for "ACTI_SYS_PROF" string **/
       public final static String ACTI_SYS_PROF = "ACTI_SYS_PROF";
       /** For NLS support: key for "ACTI_RES_TRIAL" string **/
       public final static String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
       /** For NLS support: key for "ACTI_RES_PERM" string **/
       public final static String ACTI_RES_PERM = "ACTI_RES_PERM";
       /** For NLS support: key for "ACTI_RES_TEMP" string **/
       public final static String ACTI_RES_TEMP = "ACTI_RES_TEMP";
       /** For NLS support: key for "DLPAR_ADD_IO" string **/
       public final static String DLPAR_ADD_IO = "DLPAR_ADD_IO";
       /** For NLS support: key for "DLPAR_ADD_MEM" string **/
       public final static String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
       /** For NLS support: key for "DLPAR_ADD_PROC" string **/
       public final static String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";
       /** For NLS support: key for "BACK_LPAR_PROF" string **/
       public final static String BACK_LPAR_PROF = "BACK_LPAR_PROF";
       /** For NLS support: key for "DLPAR_5250_MOD" string **/
       public final static String DLPAR_5250_MOD = "DLPAR_5250_MOD";
       /** For NLS support: key for "MOD_LPAR" string **/
       public final static String MOD_LPAR = "MOD_LPAR";
       /** For NLS support: key for "MOD_LPAR_PROF" string **/
       public final static String MOD_LPAR_PROF = "MOD_LPAR_PROF";
       /** For NLS support: key for "MOD_SYS_PROF" string **/
       public final static String MOD_SYS_PROF = "MOD_SYS_PROF";
       /** For NLS support: key for "DLPAR_MOD_VPROC" string **/
       public final static String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
       /** For NLS support: key for "DLPAR_MOD_IO" string **/
       public final static String DLPAR_MOD_IO = "DLPAR_MOD_IO";
       /** For NLS support: key for "CHN_DEF_PROF" string **/
       public final static String CHN_DEF_PROF = "CHN_DEF_PROF";
       /** For NLS support: key for "CLS_VTERM_SYS" string **/
       public final static String CLS_VTERM_SYS = "CLS_VTERM_SYS";
       /** For NLS support: key for "CLS_VTERM_LPAR" string **/
       public final static String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";
       /** For NLS support: key for "CPY_LPAR_PROF" string **/
       public final static String CPY_LPAR_PROF = "CPY_LPAR_PROF";
       /** For NLS support: key for "CPY_SYS_PROF" string **/
       public final static String CPY_SYS_PROF = "CPY_SYS_PROF";
       /** For NLS support: key for "CRT_LPAR" string **/
       public final static String CRT_LPAR = "CRT_LPAR";
       /** For NLS support: key for "CRT_LPAR_PROF" string **/
       public final static String CRT_LPAR_PROF = "CRT_LPAR_PROF";
       /** For NLS support: key for "CRT_SYS_PROF" string **/
       public final static String CRT_SYS_PROF = "CRT_SYS_PROF";
       /** For NLS support: key for "DLT_LPAR" string **/
       public final static String DLT_LPAR = "DLT_LPAR";
       /** For NLS support: key for "DLT_SYS" string **/
       public final static String DLT_SYS = "DLT_SYS";
       /** For NLS support: key for "DLT_LPAR_PROF" string **/
       public final static String DLT_LPAR_PROF = "DLT_LPAR_PROF";
       /** For NLS support: key for "DLT_PROF_BCK" string **/
       public final static String DLT_PROF_BCK = "DLT_PROF_BCK";
       /** For NLS support: key for "DLT_SYS_PROF" string **/
       public final static String DLT_SYS_PROF = "DLT_SYS_PROF";
       /** For NLS support: key for "INIT_PROF" string **/
       public final static String INIT_PROF = "INIT_PROF";
       /** For NLS support: key for "DLPAR_MOV_IO" string **/
       public final static String DLPAR_MOV_IO = "DLPAR_MOV_IO";
       /** For NLS support: key for "DLPAR_MOV_MEM" string **/
       public final static String DLPAR_MOV_MEM = "DLPAR_MOV_MEM";
       /** For NLS support: key for "DLPAR_MOV_PROC" string **/
       public final static String DLPAR_MOV_PROC = "DLPAR_MOV_PROC";
       /** For NLS support: key for "OPEN_VTERM_LPAR" string **/
       public final static String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";
       /** For NLS support: key for "OPEN_VTERM_SYS" string **/
       public final static String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";
       /** For NLS support: key for "POW_OFF_SYS" string **/
       public final static String POW_OFF_SYS = "POW_OFF_SYS";
       /** For NLS support: key for "POW_ON_SYS" string **/
       public final static String POW_ON_SYS = "POW_ON_SYS";
       /** For NLS support: key for "REBUILD" string **/
       public final static String REBUILD = "REBUILD";
       /** For NLS support: key for "DLPAR_REM_IO" string **/
       public final static String DLPAR_REM_IO = "DLPAR_REM_IO";
       /** For NLS support: key for "DLPAR_REM_MEM" string **/
       public final static String DLPAR_REM_MEM = "DLPAR_REM_MEM";
       /** For NLS support: key for "DLPAR_REM_PROC" string **/
       public final static String DLPAR_REM_PROC = "DLPAR_REM_PROC";
       /** For NLS support: key for "RESET_CON_LOCK" string **/
       public final static String RESET_CON_LOCK = "RESET_CON_LOCK";
       /** For NLS support: key for "RESTART_LPAR" string **/
       public final static String RESTART_LPAR = "RESTART_LPAR";
       /** For NLS support: key for "RESTORE_PROF" string **/
       public final static String RESTORE_PROF = "RESTORE_PROF";             
       /** For NLS support: key for "SHOW_COD_LOG" string **/
       public final static String SHOW_COD_LOG = "SHOW_COD_LOG";
       /** For NLS support: key for "SHUT_OS" string **/
       public final static String SHUT_OS = "SHUT_OS";
       /** For NLS support: key for "STOP_TRL_COD" string **/
       public final static String STOP_TRL_COD = "STOP_TRL_COD";
       /** For NLS support: key for "UPD_ASM_ADM_PASS" string **/
       public final static String UPD_ASM_ADM_PASS = "UPD_ASM_ADM_PASS";
       /** For NLS support: key for "UPD_ASM_GEN_PASS" string **/
       public final static String UPD_ASM_GEN_PASS = "UPD_ASM_GEN_PASS";
       
       /** For NLS support: key for "UPD_PLT_PASS" string **/
       public final static String UPD_PLT_PASS = "UPD_PLT_PASS";
       /** For NLS support: key for "VALI_SYS_PROF" string **/
       public final static String VALI_SYS_PROF = "VALI_SYS_PROF";
       /** For NLS support: key for "VIEW_COD_BILL" string **/
       public final static String VIEW_COD_BILL = "VIEW_COD_BILL";
       /** For NLS support: key for "VIEW_COD_CODE" string **/
       public final static String VIEW_COD_CODE = "VIEW_COD_CODE";
       /** For NLS support: key for "VIEW_CAP_SET_PROC" string **/
       public final static String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
       /** For NLS support: key for "VIEW_CAP_SET_MEM" string **/
       public final static String VIEW_CAP_SET_MEM = "VIEW_CAP_SET_MEM";
       /** For NLS support: key for "VIEW_LPAR_PROP" string **/
       public final static String VIEW_LPAR_PROP = "VIEW_LPAR_PROP";
       /** For NLS support: key for "VIEW_LPAR_PROF_PROP" string **/
       public final static String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
       /** For NLS support: key for "VIEW_SYS_PROP" string **/
       public final static String VIEW_SYS_PROP = "VIEW_SYS_PROP";
       /** For NLS support: key for "VIEW_SYS_PROF_PROP" string **/
       public final static String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
       /** For NLS support: key for "VIEW_WLM_GROUP" string **/
       public final static String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";
       /** For NLS support: key for "SET_UP_HMC" string **/
       public final static String SET_UP_HMC = "SET_UP_HMC";
       /** For NLS support: key for "BAK_CON_DATA" string **/
       public final static String BAK_CON_DATA = "BAK_CON_DATA";
       /** For NLS support: key for "FORMAT_MEDIA" string **/
       public final static String FORMAT_MEDIA = "FORMAT_MEDIA";
       /** For NLS support: key for "SAVE_UPG_DATA" string **/
       public final static String SAVE_UPG_DATA = "SAVE_UPG_DATA";
       /** For NLS support: key for "USE_COD_WIZ" string **/
       public final static String USE_COD_WIZ = "USE_COD_WIZ";
       /** For NLS support: key for "UPD_INT_CODE" string **/
       public final static String UPD_INT_CODE = "UPD_INT_CODE";
       /** For NLS support: key for "CFG_HMC_NETWORK" string **/
       public final static String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";  
       /** For NLS support: key for "CRT_USR_PROF" string **/
       public final static String CRT_USR_PROF = "CRT_USR_PROF";
       /** For NLS support: key for "MNG_USR_PROF" string **/
       public final static String MNG_USR_PROF = "MNG_USR_PROF";              
       /** For NLS support: key for "MOD_FIRWALL_SET" string **/
       public final static String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";        
       /** For NLS support: key for "VIEW_LAN_CARD" string **/
       public final static String VIEW_LAN_CARD = "VIEW_LAN_CARD";
       /** For NLS support: key for "VIEW_FIREWALL_SET" string **/
       public final static String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";
       /** For NLS support: key for "ADD_HARDWARE" string **/
       public final static String ADD_HARDWARE = "ADD_HARDWARE";              
       /** For NLS support: key for "CONN_SERVICE" string **/
       public final static String CONN_SERVICE = "CONN_SERVICE";
       /** For NLS support: key for "CFG_MODEM_SET" string **/
       public final static String CFG_MODEM_SET = "CFG_MODEM_SET";           
       /** For NLS support: key for "INST_HW" string **/
       public final static String INST_HW = "INST_HW";
       /** For NLS support: key for "MNG_PROBLEM" string **/
       public final static String MNG_PROBLEM = "MNG_PROBLEM";
       /** For NLS support: key for "MON_SERV_EVENT" string **/
       public final static String MON_SERV_EVENT = "MON_SERV_EVENT";
       /** For NLS support: key for "REM_HW" string **/
       public final static String REM_HW = "REM_HW";
       /** For NLS support: key for "REP_HW" string **/
       public final static String REP_HW = "REP_HW";
       /** For NLS support: key for "VIEW_SER_HISTORY" string **/
       public final static String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";
       /** For NLS support: key for "CPW_5250" string **/
       public final static String CPW_5250 = "CPW_5250";
       /** For NLS support: key for "ALT_IPL" string **/
       public final static String ALT_IPL = "ALT_IPL";
       /** For NLS support: key for "ATTACH_DEV" string **/
       public final static String ATTACH_DEV = "ATTACH_DEV";
       /** For NLS support: key for "BUSES" string **/
       public final static String BUSES = "BUSES";
       /** For NLS support: key for "COC" string **/
       public final static String COC = "COC";
       /** For NLS support: key for "MEM_DAY" string **/
       public final static String MEM_DAY = "MEM_DAY";
       /** For NLS support: key for "PROC_DAY" string **/
       public final static String PROC_DAY = "PROC_DAY";
       /** For NLS support: key for "UNRET_MEM_DAY" string **/
       public final static String UNRET_MEM_DAY = "UNRET_MEM_DAY";
       /** For NLS support: key for "UNRET_PROC_DAY" string **/
       public final static String UNRET_PROC_DAY = "UNRET_PROC_DAY";
       /** For NLS support: key for "DEDI_PROC" string **/
       public final static String DEDI_PROC = "DEDI_PROC";
       /** For NLS support: key for "DIR_ATT_IO" string **/
       public final static String DIR_ATT_IO = "DIR_ATT_IO";
       /** For NLS support: key for "DISK_UNIT" string **/
       public final static String DISK_UNIT = "DISK_UNIT";
       /** For NLS support: key for "ECS" string **/
       public final static String ECS = "ECS";
       /** For NLS support: key for "ETH_LINE_DES" string **/
       public final static String ETH_LINE_DES = "ETH_LINE_DES";
       /** For NLS support: key for "HSL_OPTI" string **/
       public final static String HSL_OPTI = "HSL_OPTI";
       /** For NLS support: key for "IOA" string **/
       public final static String IOA = "IOA";
       /** For NLS support: key for "IOP" string **/
       public final static String IOP = "IOP";
       /** For NLS support: key for "LO_SRC" string **/
       public final static String LO_SRC = "LO_SRC";
       /** For NLS support: key for "LPAR" string **/
       public final static String LPAR = "LPAR";
       /** For NLS support: key for "LPAR_VALI_TOOL" string **/
       public final static String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";
       /** For NLS support: key for "CEC" string **/
       public final static String CEC = "CEC";
       /** For NLS support: key for "MEMORY" string **/
       public final static String MEMORY = "MEMORY";
       /** For NLS support: key for "MIN_MAX_VALUE" string **/
       public final static String MIN_MAX_VALUE = "MIN_MAX_VALUE";
       /** For NLS support: key for "NET_SER_DES" string **/
       public final static String NET_SER_DES = "NET_SER_DES";
       /** For NLS support: key for "LPAR_PROF" string **/
       public final static String LPAR_PROF = "LPAR_PROF";
       /** For NLS support: key for "PROC_UNIT" string **/
       public final static String PROC_UNIT = "PROC_UNIT";
       /** For NLS support: key for "REF_CODE" string **/
       public final static String REF_CODE = "REF_CODE";
       /** For NLS support: key for "SER_LPAR" string **/
       public final static String SER_LPAR = "SER_LPAR";
       /** For NLS support: key for "SHD_PROC_PL" string **/
       public final static String SHD_PROC_PL = "SHD_PROC_PL";
       /** For NLS support: key for "SYS_PROF" string **/
       public final static String SYS_PROF = "SYS_PROF";
       /** For NLS support: key for "UNCAP_LPAR" string **/
       public final static String UNCAP_LPAR = "UNCAP_LPAR";
       /** For NLS support: key for "UNCAP_WEIGHT" string **/
       public final static String UNCAP_WEIGHT = "UNCAP_WEIGHT";
       /** For NLS support: key for "VIR_ETH" string **/
       public final static String VIR_ETH = "VIR_ETH";
       /** For NLS support: key for "VIR_IO" string **/
       public final static String VIR_IO = "VIR_IO";
       /** For NLS support: key for "VIR_OPTI" string **/
       public final static String VIR_OPTI = "VIR_OPTI";
       /** For NLS support: key for "VIR_PROC" string **/
       public final static String VIR_PROC = "VIR_PROC";
   /** For NLS support: The resource bundle **/
   static final Object[][] _contents = new Object[][]     //This table should be translated
   {     
       {OVERVIEW, "P\u0159ehled"},
       {HOW_DO_I, "Jak pou\u017e\u00EDvat n\u00E1pov\u011Bdu?"},
       {ACTI_SYS_PROF , "Aktivovat profil syst\u00E9mu"},
       {ACTI_RES_TRIAL , "Aktivovat prost\u0159edky na zku\u0161ebn\u00ED obdob\u00ED"},
       {ACTI_RES_PERM, "Aktivovat prost\u0159edky trvale"},
       {ACTI_RES_TEMP, "Aktivovat prost\u0159edky do\u010Dasn\u011B"},
       {DLPAR_ADD_IO, "Dynamicky p\u0159id\u00E1vat za\u0159\u00EDzen\u00ED fyzick\u00E9ho I/O do spu\u0161t\u011Bn\u00E9 logick\u00E9 oblasti"},
       {DLPAR_ADD_MEM, "Dynamicky p\u0159id\u00E1vat pam\u011B\u0165 do spu\u0161t\u011Bn\u00E9 logick\u00E9 oblasti"},
       {DLPAR_ADD_PROC, "Dynamicky p\u0159id\u00E1vat prost\u0159edky procesoru do spu\u0161t\u011Bn\u00E9 logick\u00E9 oblasti"},
       {BACK_LPAR_PROF, "Z\u00E1lohovat profily oblasti"},
       {DLPAR_5250_MOD, "Dynamicky m\u011Bnit z\u00E1t\u011B\u017E 5250 CPW ve spu\u0161t\u011Bn\u00E9 logick\u00E9 oblasti"},
       {MOD_LPAR, "Zm\u011Bnit logickou oblast"},
       {MOD_LPAR_PROF, "Zm\u011Bnit profil oblasti"},
       {MOD_SYS_PROF, "Zm\u011Bnit profil syst\u00E9mu"},
       {DLPAR_MOD_VPROC, "Dynamicky m\u011Bnit po\u010Det virtu\u00E1ln\u00EDch procesor\u016F ve spu\u0161t\u011Bn\u00E9 logick\u00E9 oblasti"},
       {DLPAR_MOD_IO, "Dynamicky m\u011Bnit atributy za\u0159\u00EDzen\u00ED fyzick\u00E9ho I/O ve spu\u0161t\u011Bn\u00E9 logick\u00E9 oblasti"},
       {CHN_DEF_PROF, "Zm\u011Bnit v\u00FDchoz\u00ED profil oblasti pro logickou oblast"},
       {CLS_VTERM_SYS, "Zav\u0159\u00EDt p\u0159ipojen\u00ED termin\u00E1lu na serveru"},
       {CLS_VTERM_LPAR, "Zav\u0159\u00EDt p\u0159ipojen\u00ED termin\u00E1lu v logick\u00E9 oblasti"},
       {CPY_LPAR_PROF, "Kop\u00EDrovat profil oblasti"},
       {CPY_SYS_PROF, "Kop\u00EDrovat profil syst\u00E9mu"},
       {CRT_LPAR, "Vytvo\u0159it logickou oblast"},
       {CRT_LPAR_PROF, "Vytvo\u0159it profil oblasti"},
       {CRT_SYS_PROF, "Vytvo\u0159it profil syst\u00E9mu"},
       {DLT_LPAR, "Odstranit logickou oblast"},
       {DLT_SYS, "Odstranit spravovan\u00FD syst\u00E9m"},
       {DLT_LPAR_PROF, "Odstranit profil oblasti"},
       {DLT_PROF_BCK, "Odstranit z\u00E1lo\u017En\u00ED soubor profilu"},
       {DLT_SYS_PROF, "Odstranit profil syst\u00E9mu"},
       {INIT_PROF, "Inicializovat profily oblasti a profily syst\u00E9mu"},
       {DLPAR_MOV_IO, "Dynamicky p\u0159esouvat za\u0159\u00EDzen\u00ED fyzick\u00E9ho I/O mezi spu\u0161t\u011Bn\u00FDmi logick\u00FDmi oblastmi"},
       {DLPAR_MOV_MEM, "Dynamicky p\u0159esouvat pam\u011B\u0165 mezi spu\u0161t\u011Bn\u00FDmi logick\u00FDmi oblastmi"},
       {DLPAR_MOV_PROC, "Dynamicky p\u0159esouvat prost\u0159edky procesor\u016F mezi spu\u0161t\u011Bn\u00FDmi logick\u00FDmi oblastmi"},
       {OPEN_VTERM_LPAR, "Otev\u0159\u00EDt p\u0159ipojen\u00ED termin\u00E1lu v logick\u00E9 oblasti se syst\u00E9mem AIX nebo Linux"},
       {OPEN_VTERM_SYS, "Otev\u0159\u00EDt p\u0159ipojen\u00ED termin\u00E1lu na serveru"},
       {POW_OFF_SYS, "Vypnout spravovan\u00FD syst\u00E9m"},
       {POW_ON_SYS, "Zapnout spravovan\u00FD syst\u00E9m"},
       {REBUILD, "Znovu sestavit spravovan\u00FD syst\u00E9m"},
       {DLPAR_REM_IO, "Dynamicky odeb\u00EDrat za\u0159\u00EDzen\u00ED fyzick\u00E9ho I/O ze spu\u0161t\u011Bn\u00E9 logick\u00E9 oblasti"},
       {DLPAR_REM_MEM, "Dynamicky odeb\u00EDrat pam\u011B\u0165 ze spu\u0161t\u011Bn\u00E9 logick\u00E9 oblasti"},
       {DLPAR_REM_PROC, "Dynamicky odeb\u00EDrat prost\u0159edky procesor\u016F ze spu\u0161t\u011Bn\u00E9 logick\u00E9 oblasti"},
       {RESET_CON_LOCK, "Obnovit stav z\u00E1mku konzoly ve spravovan\u00E9m syst\u00E9mu"},
       {RESTART_LPAR, "Znovu spustit opera\u010Dn\u00ED syst\u00E9m pro logickou oblast"},
       {RESTORE_PROF, "Obnovit profily oblasti a profily syst\u00E9mu"},  
       {SHOW_COD_LOG, "Zobrazit protokol historie podpory CoD"},
       {SHUT_OS, "Ukon\u010Dit \u010Dinnost opera\u010Dn\u00EDho syst\u00E9mu pro logickou oblast"},
       {STOP_TRL_COD, "Zastavit podporu Trial CoD"},
       {UPD_ASM_ADM_PASS, "Aktualizovat heslo administr\u00E1tora spr\u00E1vy ASM"},     
       {UPD_ASM_GEN_PASS, "Aktualizovat obecn\u00E9 heslo spr\u00E1vy ASM"},
       
       {UPD_PLT_PASS, "Aktualizovat heslo platformy"},
       {VALI_SYS_PROF, "Ov\u011B\u0159it profil syst\u00E9mu"},
       {VIEW_COD_BILL, "Zobrazit faktura\u010Dn\u00ED informace podpory CoD"},
       {VIEW_COD_CODE, "Zobrazit informace o k\u00F3du podpory CoD"},
       {VIEW_CAP_SET_PROC, "Zobrazit nastaven\u00ED kapacity pro procesory"},     
       {VIEW_CAP_SET_MEM, "Zobrazit nastaven\u00ED kapacity pro pam\u011B\u0165"},
       {VIEW_LPAR_PROP, "Zobrazit vlastnosti logick\u00E9 oblasti"},
       {VIEW_LPAR_PROF_PROP, "Zobrazit vlastnosti profilu oblasti"},
       {VIEW_SYS_PROP, "Zobrazit vlastnosti serveru"},     
       {VIEW_SYS_PROF_PROP, "Zobrazit vlastnosti profilu syst\u00E9mu"},
       {VIEW_WLM_GROUP, "Zobrazit seznam skupin spr\u00E1vy z\u00E1t\u011B\u017Ee"},
       {SET_UP_HMC, "Nastavit konzolu HMC"},
       {BAK_CON_DATA, "Z\u00E1lohovat kritick\u00E1 data konzoly"},
       {FORMAT_MEDIA, "Form\u00E1tovat vyj\u00EDmateln\u00E1 pam\u011B\u0165ov\u00E1 m\u00E9dia"},     
       {SAVE_UPG_DATA, "Ulo\u017Eit data pro upgrade"},
       {USE_COD_WIZ, "Pou\u017E\u00EDt pr\u016Fvodce zm\u011Bnou intern\u00EDho k\u00F3du"},
       {UPD_INT_CODE, "Aktualizovat intern\u00ED k\u00F3d"},
       {CFG_HMC_NETWORK, "Konfigurovat nastaven\u00ED s\u00EDt\u011B konzoly HMC"},
       {CRT_USR_PROF, "Vytvo\u0159it profily u\u017Eivatel\u016F"},
       {MNG_USR_PROF, "Spravovat profily u\u017Eivatel\u016F"},     
       {MOD_FIRWALL_SET, "Upravit nastaven\u00ED adapt\u00E9ru bezpe\u010Dnostn\u00ED br\u00E1ny"},
       {VIEW_LAN_CARD, "Zobrazit podrobnosti adapt\u00E9ru LAN"},
       {VIEW_FIREWALL_SET, "Zobrazit nastaven\u00ED adapt\u00E9ru bezpe\u010Dnostn\u00ED br\u00E1ny"},
       {ADD_HARDWARE, "P\u0159idat hardware"},
       {CONN_SERVICE, "P\u0159ipojit se k poskytovateli slu\u017Eeb"},
       {CFG_MODEM_SET, "Konfigurovat nastaven\u00ED modemu"},     
       {INST_HW, "Instalovat hardware"},
       {MNG_PROBLEM, "Spravovat data probl\u00E9mu"},
       {MON_SERV_EVENT, "Sledovat servisn\u00ED ud\u00E1losti"},

       {REM_HW, "Odebrat hardware"},
       {REP_HW, "Nahradit hardware"},
       {VIEW_SER_HISTORY, "Zobrazit historii servisu"},     
       
       {CPW_5250, "z\u00E1t\u011B\u017E 5250 CPW"},
       {ALT_IPL, "alternativn\u00ED za\u0159\u00EDzen\u00ED pro restart (po\u010D\u00E1te\u010Dn\u00ED zaveden\u00ED programu)"},
       {ATTACH_DEV, "p\u0159ipojen\u00E1 za\u0159\u00EDzen\u00ED"},
       {BUSES, "sb\u011Brnice"},     
       {COC, "Kapacita na \u017E\u00E1dost (CoD)"},
       {MEM_DAY, "dny pam\u011Bti"},     
       {PROC_DAY, "dny procesor\u016F"},
       {UNRET_MEM_DAY, "dny nevr\u00E1cen\u00ED pam\u011Bti"},
       {UNRET_PROC_DAY, "dny nevr\u00E1cen\u00ED procesor\u016F"},     
       {DEDI_PROC, "vyhrazen\u00E9 procesory"},
       {DIR_ATT_IO, "p\u0159\u00EDmo p\u0159ipojen\u00E9 I/O"},
       {DISK_UNIT,"diskov\u00E1 jednotka"},     
       {ECS, "Elektronick\u00E1 podpora z\u00E1kazn\u00EDk\u016F (ECS)"},
       {ETH_LINE_DES, "popis linky Ethernet"},     
       {HSL_OPTI, "propojen\u00ED HSL (High Speed Link) OptiConnect"},     
       {IOA,"adapt\u00E9r I/O (IOA)"},
       {IOP, "procesor I/O (IOP)"},     
       {LO_SRC, "zdroj zaveden\u00ED"},
       {LPAR, "logick\u00E1 oblast"},
       {LPAR_VALI_TOOL, "N\u00E1stroj LPVT (Logical Partition Validation Tool)"},
       {CEC, "spravovan\u00E9 syst\u00E9my"},
       {MEMORY, "pam\u011B\u0165"},     
       {MIN_MAX_VALUE, "minim\u00E1ln\u00ED a maxim\u00E1ln\u00ED hodnoty"},
       {NET_SER_DES, "popis s\u00ED\u0165ov\u00E9ho serveru (NWSD)"},
       {LPAR_PROF, "profil oblasti"},     
       {PROC_UNIT, "procesn\u00ED jednotky"},
       {REF_CODE, "referen\u010Dn\u00ED k\u00F3d"},
       {SER_LPAR, "servisn\u00ED oblast"},     
       {SHD_PROC_PL, "fond sd\u00EDlen\u00FDch procesor\u016F"},
       {SYS_PROF, "profil syst\u00E9mu"},
       {UNCAP_LPAR, "logick\u00E1 oblast bez omezen\u00ED"},
       {UNCAP_WEIGHT,"v\u00E1ha bez omezen\u00ED"},
       {VIR_ETH, "virtu\u00E1ln\u00ED Ethernet"},     
       {VIR_IO,"virtu\u00E1ln\u00ED I/O"},
       {VIR_OPTI,"virtu\u00E1ln\u00ED OptiConnect"},     
       {VIR_PROC,"virtu\u00E1ln\u00ED procesory"},     


   };
   /** For NLS support: The cached resource bundle object **/
   private static ResourceBundle _myResourceBundle = null;
   /************************************************************
   NAME:         getContents
   FUNCTION:     Gets the contents of the resource bundle.
   ************************************************************/
   @Override
   public Object[][] getContents()
   {
       // ListResourceBundle calls this lazily, on the first lookup, and copies the pairs into its
       // own key map, which it then keeps. Later changes to the _contents array are not seen by a
       // bundle that has already been used. Each row must be a {String key, value} pair. A null
       // key or null value fails with NullPointerException when that map is built. If a key
       // appears twice, the later row replaces the earlier one. Row order has no effect on
       // lookups. A value that is not a String is returned by getObject, but getString throws
       // ClassCastException for it.
       return _contents;
   }
   /************************************************************
   NAME:         getName
   FUNCTION:     Gets the name of this class so that users can 
                 load it from a resource bundle.
   ************************************************************/
   public static String getName() 
   { 
       // Must spell the fully qualified name of this class exactly, the same text as myName.
       // Callers that load the bundle by this name fail if the package or class is renamed and
       // this literal is left behind. Both literals carry the "_cs" suffix, so loading by this
       // exact name returns the Czech texts directly rather than going through locale selection.
       return "com.ibm.hsc.common.bundles.HscHelpTipBundle_cs"; 
   }
}
