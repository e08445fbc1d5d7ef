/*
 * Supplies Hungarian display text for help-tip keys through Java's ListResourceBundle mechanism.
 * Each key constant is a String equal to its own name. The _contents table pairs each constant
 * with a Hungarian phrase. getContents hands that table to ListResourceBundle, which builds its
 * lookup map from it the first time a key is requested, so getString(HOW_DO_I) returns "A súgó
 * használata". Because of the "_hu" suffix, ResourceBundle.getBundle selects this class when the
 * Hungarian locale is requested. The base name it resolves is the one returned by getName and held
 * in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/*
 * 
 * Filename: HscHelpTipBundle_hu.java
 * 
 * Purpose: Define the names of the help tip keys and their values.
 *
 * Key contention rules:
 *
 *   1- Never use a message id to be the value of another message id.
 *
 */

public class HscHelpTipBundle_hu extends ListResourceBundle
{
  // What is the name of the class?

  public static final String myName = "com.ibm.hsc.common.bundles." + "HscHelpTipBundle_hu";

  // Message identifiers

  public final static String OVERVIEW = "OVERVIEW";
  /**
   * Every key constant in this class holds its own identifier as its string value, so a caller can
   * look a tip up either by the constant or by the literal name. Changing a value here changes the
   * lookup key. Callers that pass the old literal then get a MissingResourceException from
   * getString, unless another bundle in the parent chain still defines it.
   */
  public final static String HOW_DO_I = "HOW_DO_I";
  public final static String ACTI_SYS_PROF = "ACTI_SYS_PROF";
  public final static String ACTI_RES_TRIAL = "ACTI_RES_TRIAL";
  public final static String ACTI_RES_PERM = "ACTI_RES_PERM";
  public final static String ACTI_RES_TEMP = "ACTI_RES_TEMP";
  public final static String DLPAR_ADD_IO = "DLPAR_ADD_IO";
  public final static String DLPAR_ADD_MEM = "DLPAR_ADD_MEM";
  public final static String DLPAR_ADD_PROC = "DLPAR_ADD_PROC";
  public final static String BACK_LPAR_PROF = "BACK_LPAR_PROF";
  /**
   * This task title shares the term "5250 CPW" with the CPW_5250 entry in the miscellaneous group.
   * Renaming that term in one value does not update the other; each value is a separate literal.
   */
  public final static String DLPAR_5250_MOD = "DLPAR_5250_MOD";
  public final static String MOD_LPAR = "MOD_LPAR";
  public final static String MOD_LPAR_PROF = "MOD_LPAR_PROF";
  public final static String MOD_SYS_PROF = "MOD_SYS_PROF";
  public final static String DLPAR_MOD_VPROC = "DLPAR_MOD_VPROC";
  public final static String DLPAR_MOD_IO = "DLPAR_MOD_IO";
  /**
   * The key spells the action as CHN, while the other profile actions use MOD, CPY, CRT and DLT.
   * Lookups are exact string matches, so the key must be used exactly as written here.
   */
  public final static String CHN_DEF_PROF = "CHN_DEF_PROF";
  public final static String CLS_VTERM_SYS = "CLS_VTERM_SYS";
  public final static String CLS_VTERM_LPAR = "CLS_VTERM_LPAR";
  public final static String CPY_LPAR_PROF = "CPY_LPAR_PROF";
  public final static String CPY_SYS_PROF = "CPY_SYS_PROF";
  public final static String CRT_LPAR = "CRT_LPAR";
  public final static String CRT_LPAR_PROF = "CRT_LPAR_PROF";
  public final static String CRT_SYS_PROF = "CRT_SYS_PROF";
  public final static String DLT_LPAR = "DLT_LPAR";
  public final static String DLT_SYS = "DLT_SYS";
  public final static String DLT_LPAR_PROF = "DLT_LPAR_PROF";
  public final static String DLT_PROF_BCK = "DLT_PROF_BCK";
  public final static String DLT_SYS_PROF = "DLT_SYS_PROF";
  public final static String INIT_PROF = "INIT_PROF";
  public final static String DLPAR_MOV_IO = "DLPAR_MOV_IO";
  public final static String DLPAR_MOV_MEM = "DLPAR_MOV_MEM";
  public final static String DLPAR_MOV_PROC = "DLPAR_MOV_PROC";
  public final static String OPEN_5250_EMU = "OPEN_5250_EMU";
  public final static String OPEN_VTERM_LPAR = "OPEN_VTERM_LPAR";
  public final static String OPEN_VTERM_SYS = "OPEN_VTERM_SYS";
  public final static String POW_OFF_SYS = "POW_OFF_SYS";
  public final static String POW_ON_SYS = "POW_ON_SYS";
  /**
   * The Hungarian value adds a definite article ("A kezelt rendszer újraépítése"), which most task
   * titles in this block omit. The wording is free text and has no effect on lookup.
   */
  public final static String REBUILD = "REBUILD";
  public final static String DLPAR_REM_IO = "DLPAR_REM_IO";
  public final static String DLPAR_REM_MEM = "DLPAR_REM_MEM";
  public final static String DLPAR_REM_PROC = "DLPAR_REM_PROC";
  public final static String RESET_CON_LOCK = "RESET_CON_LOCK";
  public final static String RESTART_LPAR = "RESTART_LPAR";
  public final static String RESTORE_PROF = "RESTORE_PROF";
  public final static String SHOW_COD_LOG = "SHOW_COD_LOG";
  public final static String SHUT_OS = "SHUT_OS";
  public final static String STOP_TRL_COD = "STOP_TRL_COD";
  /**
   * The ASM administrator and general password entries hold only the title text shown for each
   * task. No password value passes through this bundle.
   */
  public final static String UPD_ASM_ADM_PASS = "UPD_ASM_ADM_PASS";
  public final static String UPD_ASM_GEN_PASS = "UPD_ASM_GEN_PASS";
  public final static String UPD_PLT_PASS = "UPD_PLT_PASS";
  public final static String VALI_SYS_PROF = "VALI_SYS_PROF";
  public final static String VIEW_COD_BILL = "VIEW_COD_BILL";
  public final static String VIEW_COD_CODE = "VIEW_COD_CODE";
  public final static String VIEW_CAP_SET_PROC = "VIEW_CAP_SET_PROC";
  public final static String VIEW_CAP_SET_MEM = "VIEW_CAP_SET_MEM";
  public final static String VIEW_LPAR_PROP = "VIEW_LPAR_PROP";
  public final static String VIEW_LPAR_PROF_PROP = "VIEW_LPAR_PROF_PROP";
  public final static String VIEW_SYS_PROP = "VIEW_SYS_PROP";
  public final static String VIEW_SYS_PROF_PROP = "VIEW_SYS_PROF_PROP";
  /**
   * This is the last task key of the first group. The groups mirror the comment headings in
   * _contents, but the bundle itself keeps no grouping; all keys share one flat namespace.
   */
  public final static String VIEW_WLM_GROUP = "VIEW_WLM_GROUP";

  // hscConfig
  public final static String SET_UP_HMC = "SET_UP_HMC";
  /**
   * The keys under the hscConfig heading are paired under the "HSC Config" heading in _contents. A
   * key added here needs a matching row there, or getString on it will not be resolved by this
   * bundle.
   */
  public final static String BAK_CON_DATA = "BAK_CON_DATA";
  public final static String FORMAT_MEDIA = "FORMAT_MEDIA";
  public final static String SAVE_UPG_DATA = "SAVE_UPG_DATA";
  public final static String USE_COD_WIZ = "USE_COD_WIZ";
  public final static String UPD_INT_CODE = "UPD_INT_CODE";
  public final static String CFG_HMC_NETWORK = "CFG_HMC_NETWORK";
  public final static String CRT_USR_PROF = "CRT_USR_PROF";
  public final static String MNG_USR_PROF = "MNG_USR_PROF";
  /**
   * The key string is exactly "MOD_FIRWALL_SET", while its view counterpart uses
   * "VIEW_FIREWALL_SET". Lookups are case- and spelling-exact, so callers must use each constant
   * as it stands rather than build the key from a pattern.
   */
  public final static String MOD_FIRWALL_SET = "MOD_FIRWALL_SET";
  public final static String VIEW_LAN_CARD = "VIEW_LAN_CARD";
  public final static String VIEW_FIREWALL_SET = "VIEW_FIREWALL_SET";

  // hscService
  public final static String ADD_HARDWARE = "ADD_HARDWARE";
  /**
   * The keys under the hscService heading map one-to-one to the "HSC Service" rows in _contents,
   * in the same order. Order does not matter for lookup; only the key strings do.
   */
  public final static String CONN_SERVICE = "CONN_SERVICE";
  public final static String CFG_MODEM_SET = "CFG_MODEM_SET";
  public final static String INST_HW = "INST_HW";
  public final static String MNG_PROBLEM = "MNG_PROBLEM";
  public final static String MON_SERV_EVENT = "MON_SERV_EVENT";
  public final static String REM_HW = "REM_HW";
  public final static String REP_HW = "REP_HW";
  /**
   * This is the last service key. Its value uses a hyphenated compound ("Szerviz-előzmények"); the
   * lookup map stores the string verbatim, including accents.
   */
  public final static String VIEW_SER_HISTORY = "VIEW_SER_HISTORY";

  // Miscellaneous message ids
  public final static String CPW_5250 = "CPW_5250";
  /**
   * Unlike the task titles above, most values in the miscellaneous group are lower-case noun
   * phrases, for example "buszok" for BUSES, rather than capitalised headings.
   */
  public final static String ALT_IPL = "ALT_IPL";
  public final static String ATTACH_DEV = "ATTACH_DEV";
  public final static String BUSES = "BUSES";
  /**
   * Stored and looked up like every other key. Its value here is "Kapacitás igény szerint".
   */
  public final static String COC = "COC";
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
  /**
   * The value for this key is "logikai partíciót", an inflected form, whereas LPAR_PROF maps to
   * the plain noun "partícióprofil". The bundle returns the text unchanged, so callers get that
   * exact form.
   */
  public final static String LPAR = "LPAR";
  public final static String LPAR_VALI_TOOL = "LPAR_VALI_TOOL";
  /**
   * This key maps to the plural phrase "kezelt rendszerek". The task titles above use the singular
   * "Kezelt rendszer" inside longer phrases.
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
  /**
   * This is the final key constant. It is also the last row of _contents, which ends without a
   * trailing comma after its entry.
   */
  public final static String VIR_PROC = "VIR_PROC";

  // Key/value pairs of this bundle

  static final Object[][] _contents =
  { { OVERVIEW, "Áttekintés" },
    { HOW_DO_I, "A súgó használata" },
    { ACTI_SYS_PROF, "Rendszerprofil aktiválása" },
    { ACTI_RES_TRIAL, "Erőforrások aktiválása próbaidőszakra" },
    { ACTI_RES_PERM, "Erőforrások tartós aktiválása" },
    { ACTI_RES_TEMP, "Erőforrások ideiglenes aktiválása" },
    { DLPAR_ADD_IO, "Fizikai I/O eszköz dinamikus felvétele futó partícióba" },
    { DLPAR_ADD_MEM, "Memória dinamikus felvétele futó partícióba" },
    { DLPAR_ADD_PROC, "Processzor dinamikus felvétele futó partícióba" }, 
    { BACK_LPAR_PROF, "Partícióprofilok mentése" },  
    { DLPAR_5250_MOD, "5250 CPW dinamikus módosítása futó logikai partíción" }, 
    { MOD_LPAR, "Logikai partíció módosítása" }, 
    { MOD_LPAR_PROF, "Partícióprofil módosítása" },
    { MOD_SYS_PROF, "Rendszerprofil módosítása" }, 
    { DLPAR_MOD_VPROC, "Virtuális processzorok számának dinamikus megváltoztatása egy futó logikai partíción" }, 
    { DLPAR_MOD_IO, "Fizikai I/O eszközattribútumok dinamikus módosítása futó logikai partíción" }, 
    { CHN_DEF_PROF, "Alapértelmezett partícióprofil módosítása logikai partícióra" },
    { CLS_VTERM_SYS, "Terminálkapcsolat lezárása a szerverhez" }, 
    { CLS_VTERM_LPAR, "Terminálkapcsolat lezárása a logikai partícióhoz" },
    { CPY_LPAR_PROF, "Partícióprofil másolása" }, 
    { CPY_SYS_PROF, "Rendszerprofil másolása" },
    { CRT_LPAR, "Logikai partíció létrehozása" },
    { CRT_LPAR_PROF, "Partícióprofil létrehozása" }, 
    { CRT_SYS_PROF, "Rendszerprofil létrehozása" }, 
    { DLT_LPAR, "Logikai partíció törlése" }, 
    { DLT_SYS, "Kezelt rendszer törlése" }, 
    { DLT_LPAR_PROF, "Partícióprofil törlése" }, 
    { DLT_PROF_BCK, "Profilmentésfájl törlése" }, 
    { DLT_SYS_PROF, "Rendszerprofil törlése" }, 
    { INIT_PROF, "Partícióprofilok és rendszerprofilok inicializálása" }, 
    { DLPAR_MOV_IO, "Fizikai I/O eszközök dinamikus áthelyezése futó logikai partíciók között" }, 
    { DLPAR_MOV_MEM, "Memória dinamikus áthelyezése futó logikai partíciók között" }, 
    { DLPAR_MOV_PROC, "Processzor erőforrások dinamikus áthelyezése futó logikai partíciók között" }, 
    { OPEN_5250_EMU, "5250 emulátorkapcsolat megnyitása egy OS/400 logikai partíción" }, 
    { OPEN_VTERM_LPAR, "Terminálkapcsolat megnyitása egy AIX vagy Linux logikai partíción" }, 
    { OPEN_VTERM_SYS, "Terminálkapcsolat megnyitása a szerveren" }, 
    { POW_OFF_SYS, "Kezelt rendszer kikapcsolása" }, 
    { POW_ON_SYS, "Kezelt rendszer bekapcsolása" }, 
    { REBUILD, "A kezelt rendszer újraépítése" }, 
    { DLPAR_REM_IO, "Fizikai I/O eszköz dinamikus eltávolítása futó partícióból" }, 
    { DLPAR_REM_MEM, "Memória dinamikus eltávolítása futó partícióból" }, 
    { DLPAR_REM_PROC, "Processzor erőforrások dinamikus eltávolítása futó partícióból" }, 
    { RESET_CON_LOCK, "Konzol zárolás alaphelyzetbe állítása egy kezelt rendszeren" }, 
    { RESTART_LPAR, "Egy logikai partíció operációr rendszerének újraindítása" }, 
    { RESTORE_PROF, "Partícióprofilok és rendszerprofilok visszaállítása" }, 
    { SHOW_COD_LOG, "A CoD előzménynapló megjelenítése" }, 
    { SHUT_OS, "Logikai partíció operációs rendszerének leállítása" }, 
    { STOP_TRL_COD, "Próba CoD leállítása" }, 
    { UPD_ASM_ADM_PASS, "Haladó Rendszerkezelés (ASM) adminisztrátor jelszavának frissítése" }, 
    { UPD_ASM_GEN_PASS, "Haladó Rendszerkezelés (ASM) általános jelszavának frissítése" }, 
    { UPD_PLT_PASS, "Platformjelszó frissítése" }, 
    { VALI_SYS_PROF, "Rendszerprofil érvényességének ellenőrzése" }, 
    { VIEW_COD_BILL, "CoD Számlázási információk megtekintése" },
    { VIEW_COD_CODE, "CoD kódinformációk megtekintése" }, 
    { VIEW_CAP_SET_PROC, "Processzorok kapacitásbeállításainak megtekintése" }, 
    { VIEW_CAP_SET_MEM, "Memória kapacitásbeállításainak megtekintése" }, 
    { VIEW_LPAR_PROP, "Logikai partíciók tulajdonságainak megtekinteése" }, 
    { VIEW_LPAR_PROF_PROP, "Partícióprofil tulajdonságainak megtekintése" }, 
    { VIEW_SYS_PROP, "Szervertulajdonságok megtekintése" }, 
    { VIEW_SYS_PROF_PROP, "Rendszerprofil tulajdonságainak megtekintése" }, 
    { VIEW_WLM_GROUP, "Terheléskezelési csoportlista megtekintése" }, 

    // HSC Config
    { SET_UP_HMC, "HMC Beállítása" },
    { BAK_CON_DATA, "Kritikus konzoladatok mentése" }, 
    { FORMAT_MEDIA, "Cserélhető adathordozó formázása" },
    { SAVE_UPG_DATA, "Frissítési adatok mentése" }, 
    { USE_COD_WIZ, "Mikrokódvarázsló használata" }, 
    { UPD_INT_CODE, "Mikrokód frissítése" }, 
    { CFG_HMC_NETWORK, "HMC hálózati beállítások konfigurálása" }, 
    { CRT_USR_PROF, "Felhasználói profilok létrehozása" }, 
    { MNG_USR_PROF, "Felhasználói profilok kezelése" }, 
    { MOD_FIRWALL_SET, "Tűzfaladapter beállítások módosítása" }, 
    { VIEW_LAN_CARD, "LAN adapter részletei" }, 
    { VIEW_FIREWALL_SET, "Tűzfaladapter beállítások megtekintése" }, 

    // HSC Service
    { ADD_HARDWARE, "Hardver Felvétele" }, 
    { CONN_SERVICE, "Kapcsolat a szolgáltatóhoz" }, 
    { CFG_MODEM_SET, "Modembeállítások konfigurálása" }, 
    { INST_HW, "Hardver telepítése" }, 
    { MNG_PROBLEM, "Problémaadatok kezelése" }, 
    { MON_SERV_EVENT, "Szervizelhető esemény figyelése" }, 
    { REM_HW, "Hardver eltávolítása" }, 
    { REP_HW, "Hardver cseréje" }, 
    { VIEW_SER_HISTORY, "Szerviz-előzmények megtekintése" }, 

    // Miscellaneous message ids
    { CPW_5250, "5250 CPW" }, 
    { ALT_IPL, "másodlagos újraindítási (IPL) eszköz" }, 
    { ATTACH_DEV, "csatolt eszközök" }, 
    { BUSES, "buszok" }, 
    { COC, "Kapacitás igény szerint" }, 
    { MEM_DAY, "memórianapok" }, 
    { PROC_DAY, "processzornapok" }, 
    { UNRET_MEM_DAY, "vissza nem tért memórianapok" }, 
    { UNRET_PROC_DAY, "vissza nem tért processzornapok" }, 
    { DEDI_PROC, "dedikált processzorok" }, 
    { DIR_ATT_IO, "közvetlenül csatolt I/O" }, 
    { DISK_UNIT, "lemezegység" }, 
    { ECS, "Electronikus ügyféltámogatás (ECS)" }, 
    { ETH_LINE_DES, "ethernet vonalleírás" }, 
    { HSL_OPTI, "Nagy Sebességű Csatoló (HSL) OptiConnect" }, 
    { IOA, "I/O adapter (IOA)" }, 
    { IOP, "I/O processzor (IOP)" }, 
    { LO_SRC, "betöltési forrás" }, 
    { LPAR, "logikai partíciót" }, 
    { LPAR_VALI_TOOL, "Logikai Partíció Ellenőrző Eszköz" }, 
    { CEC, "kezelt rendszerek" }, 
    { MEMORY, "memória" }, 
    { MIN_MAX_VALUE, "minimális és maximális értékek" }, 
    { NET_SER_DES, "hálózati szerver leírása (NWSD)" }, 
    { LPAR_PROF, "partícióprofil" }, 
    { PROC_UNIT, "feldolgozási egységek" }, 
    { REF_CODE, "referenciakód" }, 
    { SER_LPAR, "szervizpartíció" }, 
    { SHD_PROC_PL, "megosztott processzorkészlet" }, 
    { SYS_PROF, "rendszerprofil" }, 
    { UNCAP_LPAR, "kötetlen logikai partíció" }, 
    { UNCAP_WEIGHT, "kötetlen súly" }, 
    { VIR_ETH, "virtuális ethernet" }, 
    { VIR_IO, "virtuális I/O" }, 
    { VIR_OPTI, "virtuális OptiConnect" }, 
    { VIR_PROC, "virtuális processzorok" }  
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this lazily, once, to fill its lookup map. Each row must hold exactly
   * a String key and a non-null value; a null key or value makes that load throw
   * NullPointerException. If a key appears twice, the later row wins because the rows are put into
   * a map in order. For example, a second OVERVIEW row would replace "Áttekintés".
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy. Edits a caller makes to it after the
    // first lookup are not seen by getString, because the map has already been built from it.
    return _contents;
  }

  // Return the name and path to this class.
  public static String getName()
  {
    // Joins two string literals into the fully qualified class name, matching myName. Both must
    // change together if the package or class is renamed, since getBundle locates the class by
    // that name.
    return "com.ibm.hsc.common.bundles." + "HscHelpTipBundle_hu";
  }

}
