/*
 * Supplies Polish display text for a fixed set of string keys through the standard Java resource
 * bundle mechanism. Each key is a public constant whose value is its own name, and the two-column
 * table pairs each constant with a Polish phrase. Most phrases name a management task, such as
 * creating, copying or deleting partitions and profiles or updating passwords. The rest are short
 * terms such as memory, buses or virtual processors. ListResourceBundle calls getContents to fill
 * its lookup table, and callers then fetch text by key through ResourceBundle methods.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle can find this class when it is asked for the HscHelpTipBundle base name
 * in this package with a Polish locale, because the class name carries the _pl suffix. It then
 * builds an instance through the implicit public no-argument constructor. Keys missing here are
 * looked up in any parent bundle the loader attaches. If no bundle in the chain has the key,
 * getObject and getString throw MissingResourceException. They do not return null.
 */
public class HscHelpTipBundle_pl extends ListResourceBundle
{
    /**
     * Holds the fully qualified name of this class, matching the package and class declaration
     * exactly, so it must be edited with them if either is renamed. It is a plain compile-time
     * constant string and plays no part in bundle lookup; getName hands it out.
     */
    public static final String myName="com.ibm.hsc.common.bundles.HscHelpTipBundle_pl"; 
    /**
     * Every key constant has its own identifier as its value, so the text stored in the bundle
     * matches the name used in code. Callers that pass the constant instead of a literal get a
     * compile error on a misspelt key, where a literal would only fail at run time with a
     * missing-resource lookup. Changing a value here changes the key on which every locale's
     * bundle for this base name must agree.
     */
    public static final String OVERVIEW="OVERVIEW"; 
    public static final String HOW_DO_I="HOW_DO_I"; 
    public static final String ACTI_SYS_PROF="ACTI_SYS_PROF"; 
    public static final String ACTI_RES_TRIAL="ACTI_RES_TRIAL"; 
    public static final String ACTI_RES_PERM="ACTI_RES_PERM"; 
    public static final String ACTI_RES_TEMP="ACTI_RES_TEMP"; 
    /**
     * The DLPAR constants from here on label dynamic add, change, move and remove operations on
     * I/O devices, memory and processor resources of running logical partitions. Each one is
     * paired in the table with a phrase describing that operation.
     */
    public static final String DLPAR_ADD_IO="DLPAR_ADD_IO"; 
    public static final String DLPAR_ADD_MEM="DLPAR_ADD_MEM"; 
    public static final String DLPAR_ADD_PROC="DLPAR_ADD_PROC"; 
    public static final String BACK_LPAR_PROF="BACK_LPAR_PROF"; 
    public static final String DLPAR_5250_MOD="DLPAR_5250_MOD"; 
    public static final String MOD_LPAR="MOD_LPAR"; 
    public static final String MOD_LPAR_PROF="MOD_LPAR_PROF"; 
    public static final String MOD_SYS_PROF="MOD_SYS_PROF"; 
    public static final String DLPAR_MOD_VPROC="DLPAR_MOD_VPROC"; 
    public static final String DLPAR_MOD_IO="DLPAR_MOD_IO"; 
    public static final String CHN_DEF_PROF="CHN_DEF_PROF"; 
    public static final String CLS_VTERM_SYS="CLS_VTERM_SYS"; 
    public static final String CLS_VTERM_LPAR="CLS_VTERM_LPAR"; 
    public static final String CPY_LPAR_PROF="CPY_LPAR_PROF"; 
    public static final String CPY_SYS_PROF="CPY_SYS_PROF"; 
    public static final String CRT_LPAR="CRT_LPAR"; 
    public static final String CRT_LPAR_PROF="CRT_LPAR_PROF"; 
    public static final String CRT_SYS_PROF="CRT_SYS_PROF"; 
    public static final String DLT_LPAR="DLT_LPAR"; 
    public static final String DLT_SYS="DLT_SYS"; 
    public static final String DLT_LPAR_PROF="DLT_LPAR_PROF"; 
    public static final String DLT_PROF_BCK="DLT_PROF_BCK"; 
    public static final String DLT_SYS_PROF="DLT_SYS_PROF"; 
    public static final String INIT_PROF="INIT_PROF"; 
    public static final String DLPAR_MOV_IO="DLPAR_MOV_IO"; 
    public static final String DLPAR_MOV_MEM="DLPAR_MOV_MEM"; 
    public static final String DLPAR_MOV_PROC="DLPAR_MOV_PROC"; 
    public static final String OPEN_VTERM_LPAR="OPEN_VTERM_LPAR"; 
    public static final String OPEN_VTERM_SYS="OPEN_VTERM_SYS"; 
    public static final String POW_OFF_SYS="POW_OFF_SYS"; 
    public static final String POW_ON_SYS="POW_ON_SYS"; 
    public static final String REBUILD="REBUILD"; 
    public static final String DLPAR_REM_IO="DLPAR_REM_IO"; 
    public static final String DLPAR_REM_MEM="DLPAR_REM_MEM"; 
    public static final String DLPAR_REM_PROC="DLPAR_REM_PROC"; 
    public static final String RESET_CON_LOCK="RESET_CON_LOCK"; 
    public static final String RESTART_LPAR="RESTART_LPAR"; 
    public static final String RESTORE_PROF="RESTORE_PROF"; 
    public static final String SHOW_COD_LOG="SHOW_COD_LOG"; 
    public static final String SHUT_OS="SHUT_OS"; 
    public static final String STOP_TRL_COD="STOP_TRL_COD"; 
    /**
     * The password keys are only labels for tasks. The table holds the Polish names of those
     * tasks, not any password value.
     */
    public static final String UPD_ASM_ADM_PASS="UPD_ASM_ADM_PASS"; 
    public static final String UPD_ASM_GEN_PASS="UPD_ASM_GEN_PASS"; 
    public static final String UPD_PLT_PASS="UPD_PLT_PASS"; 
    public static final String VALI_SYS_PROF="VALI_SYS_PROF"; 
    public static final String VIEW_COD_BILL="VIEW_COD_BILL"; 
    /**
     * From here on the declarations lack the trailing space of the earlier lines, which has no
     * effect on the constants or their values.
     */
    public static final String VIEW_COD_CODE="VIEW_COD_CODE";
    public static final String VIEW_CAP_SET_PROC="VIEW_CAP_SET_PROC";
    public static final String VIEW_CAP_SET_MEM="VIEW_CAP_SET_MEM";
    public static final String VIEW_LPAR_PROP="VIEW_LPAR_PROP";
    public static final String VIEW_LPAR_PROF_PROP="VIEW_LPAR_PROF_PROP";
    public static final String VIEW_SYS_PROP="VIEW_SYS_PROP";
    public static final String VIEW_SYS_PROF_PROP="VIEW_SYS_PROF_PROP";
    public static final String VIEW_WLM_GROUP="VIEW_WLM_GROUP";
    /**
     * Keys from here to VIEW_SER_HISTORY cover console setup, backup, code update, networking,
     * user profiles, firewall settings and hardware service. They are titled in the same task
     * style as the partition entries above.
     */
    public static final String SET_UP_HMC="SET_UP_HMC"; 
    public static final String BAK_CON_DATA="BAK_CON_DATA";
    public static final String FORMAT_MEDIA="FORMAT_MEDIA";
    public static final String SAVE_UPG_DATA="SAVE_UPG_DATA";
    public static final String USE_COD_WIZ="USE_COD_WIZ";
    public static final String UPD_INT_CODE="UPD_INT_CODE";
    public static final String CFG_HMC_NETWORK="CFG_HMC_NETWORK";
    public static final String CRT_USR_PROF="CRT_USR_PROF";
    public static final String MNG_USR_PROF="MNG_USR_PROF";
    public static final String MOD_FIRWALL_SET="MOD_FIRWALL_SET";
    public static final String VIEW_LAN_CARD="VIEW_LAN_CARD";
    public static final String VIEW_FIREWALL_SET="VIEW_FIREWALL_SET";
    public static final String ADD_HARDWARE="ADD_HARDWARE";
    public static final String CONN_SERVICE="CONN_SERVICE";
    public static final String CFG_MODEM_SET="CFG_MODEM_SET";
    public static final String INST_HW="INST_HW";
    public static final String MNG_PROBLEM="MNG_PROBLEM";
    public static final String MON_SERV_EVENT="MON_SERV_EVENT";
    public static final String REM_HW="REM_HW";
    public static final String REP_HW="REP_HW";
    public static final String VIEW_SER_HISTORY="VIEW_SER_HISTORY";
    /**
     * CPW_5250 sits between the task titles and the term list. Its table value keeps the product
     * term unchanged instead of translating it.
     */
    public static final String CPW_5250="CPW_5250";
    /**
     * From this key on, most table values are single terms, mostly lower-case and some with an
     * abbreviation in parentheses, rather than whole task titles.
     */
    public static final String ALT_IPL="ALT_IPL"; 
    public static final String ATTACH_DEV="ATTACH_DEV"; 
    public static final String BUSES="BUSES"; 
    public static final String COC="COC"; 
    public static final String MEM_DAY="MEM_DAY"; 
    public static final String PROC_DAY="PROC_DAY"; 
    public static final String UNRET_MEM_DAY="UNRET_MEM_DAY"; 
    public static final String UNRET_PROC_DAY="UNRET_PROC_DAY"; 
    public static final String DEDI_PROC="DEDI_PROC"; 
    public static final String DIR_ATT_IO="DIR_ATT_IO"; 
    public static final String DISK_UNIT="DISK_UNIT"; 
    public static final String ECS="ECS"; 
    public static final String ETH_LINE_DES="ETH_LINE_DES"; 
    public static final String HSL_OPTI="HSL_OPTI"; 
    public static final String IOA="IOA"; 
    public static final String IOP="IOP"; 
    public static final String LO_SRC="LO_SRC"; 
    public static final String LPAR="LPAR"; 
    /**
     * The double space at the end of this line sits outside the string literal, so the key value
     * is unaffected.
     */
    public static final String LPAR_VALI_TOOL="LPAR_VALI_TOOL";  
    public static final String CEC="CEC"; 
    public static final String MEMORY="MEMORY"; 
    /**
     * Like every entry, the table text here is looked up only by this exact key, so renaming the
     * constant's value without changing other locale bundles splits the key between them.
     */
    public static final String MIN_MAX_VALUE="MIN_MAX_VALUE";
    public static final String NET_SER_DES="NET_SER_DES"; 
    public static final String LPAR_PROF="LPAR_PROF"; 
    public static final String PROC_UNIT="PROC_UNIT"; 
    public static final String REF_CODE="REF_CODE";
    public static final String SER_LPAR="SER_LPAR"; 
    public static final String SHD_PROC_PL="SHD_PROC_PL"; 
    public static final String SYS_PROF="SYS_PROF"; 
    public static final String UNCAP_LPAR="UNCAP_LPAR"; 
    public static final String UNCAP_WEIGHT="UNCAP_WEIGHT"; 
    public static final String VIR_ETH="VIR_ETH"; 
    public static final String VIR_IO="VIR_IO"; 
    public static final String VIR_OPTI="VIR_OPTI"; 
    public static final String VIR_PROC="VIR_PROC"; 
    
    /**
     * Each row is a two-element array of key then value, which is the layout ListResourceBundle
     * expects from getContents. On the first lookup the superclass copies the rows into its own
     * hash map. Row order therefore does not affect lookups, and if a key were repeated, the later
     * row would replace the earlier one. A null key or null value in any row makes that first
     * lookup throw NullPointerException. Every value here is a String, so getString works for each
     * key, while getStringArray on any of them would throw ClassCastException. The field is final,
     * but the arrays it refers to can still be changed by code in this package.
     */
    static final Object[][] _contents = 
    {
        
{ OVERVIEW , "Przegl\u0105d"},
{ HOW_DO_I , "Jak korzysta\u0107 z pomocy?"},
{ ACTI_SYS_PROF , "Uaktywnienie profilu systemu"},
{ ACTI_RES_TRIAL , "Uaktywnienie zasob\u00f3w na okres pr\u00f3bny"},
{ ACTI_RES_PERM , "Uaktywnienie zasob\u00f3w na sta\u0142e"},
{ ACTI_RES_TEMP , "Tymczasowe uaktywnienie zasob\u00f3w"},
{ DLPAR_ADD_IO , "Dynamiczne dodanie fizycznego urz\u0105dzenia we/wy do dzia\u0142aj\u0105cej partycji logicznej"},
{ DLPAR_ADD_MEM , "Dynamiczne dodanie pami\u0119ci do dzia\u0142aj\u0105cej partycji logicznej"},
{ DLPAR_ADD_PROC , "Dynamiczne dodanie zasob\u00f3w procesor\u00f3w do dzia\u0142aj\u0105cej partycji logicznej"},
{ BACK_LPAR_PROF , "Tworzenie kopii zapasowej profili partycji"},
{ DLPAR_5250_MOD , "Dynamiczna zmiana 5250 CPW w dzia\u0142aj\u0105cej partycji logicznej"},
{ MOD_LPAR , "Zmiana partycji logicznej"},
{ MOD_LPAR_PROF , "Zmiana profilu partycji"},
{ MOD_SYS_PROF , "Zmiana profilu systemu"},
{ DLPAR_MOD_VPROC , "Dynamiczna zmiana liczby procesor\u00f3w wirtualnych w dzia\u0142aj\u0105cej partycji logicznej"},
{ DLPAR_MOD_IO , "Dynamiczna zmiana atrybut\u00f3w fizycznego urz\u0105dzenia we/wy w dzia\u0142aj\u0105cej partycji logicznej"},
{ CHN_DEF_PROF , "Zmiana domy\u015blnego profilu partycji dla partycji logicznej"},
{ CLS_VTERM_SYS , "Zamkni\u0119cie po\u0142\u0105czenia terminalu na serwerze"},
{ CLS_VTERM_LPAR , "Zamkni\u0119cie po\u0142\u0105czenia terminalu na partycji logicznej"},
{ CPY_LPAR_PROF , "Kopiowanie profilu partycji"},
{ CPY_SYS_PROF , "Kopiowanie profilu systemu"},
{ CRT_LPAR , "Utworzenie partycji logicznej"},
{ CRT_LPAR_PROF , "Utworzenie profilu partycji"},
{ CRT_SYS_PROF , "Utworzenie profilu systemu"},
{ DLT_LPAR , "Usuni\u0119cie partycji logicznej"},
{ DLT_SYS , "Usuni\u0119cie systemu zarz\u0105dzanego"},
{ DLT_LPAR_PROF , "Usuni\u0119cie profilu partycji"},
{ DLT_PROF_BCK , "Usuni\u0119cie pliku kopii zapasowej profilu"},
{ DLT_SYS_PROF , "Usuni\u0119cie profilu systemu"},
{ INIT_PROF , "Inicjowanie profili partycji i profili systemu"},
{ DLPAR_MOV_IO , "Dynamiczne przeniesienie fizycznego urz\u0105dzenia we/wy mi\u0119dzy dzia\u0142aj\u0105cymi partycjami logicznymi"},
{ DLPAR_MOV_MEM , "Dynamiczne przeniesienie pami\u0119ci mi\u0119dzy dzia\u0142aj\u0105cymi partycjami logicznymi"},
{ DLPAR_MOV_PROC , "Dynamiczne przeniesienie zasob\u00f3w procesor\u00f3w mi\u0119dzy dzia\u0142aj\u0105cymi partycjami logicznymi"},
{ OPEN_VTERM_LPAR , "Otwarcie po\u0142\u0105czenia terminalu na partycji logicznej systemu AIX lub Linux"},
{ OPEN_VTERM_SYS , "Otwarcie po\u0142\u0105czenia terminalu na serwerze"},
{ POW_OFF_SYS , "Wy\u0142\u0105czenie systemu zarz\u0105dzanego"},
{ POW_ON_SYS , "W\u0142\u0105czenie systemu zarz\u0105dzanego"},
{ REBUILD , "Odbudowanie systemu zarz\u0105dzanego"},
{ DLPAR_REM_IO , "Dynamiczne usuni\u0119cie fizycznego urz\u0105dzenia we/wy z dzia\u0142aj\u0105cej partycji logicznej"},
{ DLPAR_REM_MEM , "Dynamiczne usuni\u0119cie pami\u0119ci z dzia\u0142aj\u0105cej partycji logicznej"},
{ DLPAR_REM_PROC , "Dynamiczne usuni\u0119cie zasob\u00f3w procesor\u00f3w z dzia\u0142aj\u0105cej partycji logicznej"},
{ RESET_CON_LOCK , "Resetowanie blokady konsoli w systemie zarz\u0105dzanym"},
{ RESTART_LPAR , "Restart systemu operacyjnego dla partycji logicznej"},
{ RESTORE_PROF , "Przywr\u00f3cenie profili partycji i profili systemu"},
{ SHOW_COD_LOG , "Wy\u015bwietlenie dziennika historii us\u0142ugi CoD"},
{ SHUT_OS , "Zamkni\u0119cie systemu operacyjnego dla partycji logicznej"},
{ STOP_TRL_COD , "Zatrzymaj opcj\u0119 Trial CoD"},
{ UPD_ASM_ADM_PASS , "Aktualizowanie has\u0142a administratora aplikacji Advanced Systems Management (ASM)"},
{ UPD_ASM_GEN_PASS , "Aktualizowanie w\u0142asnego has\u0142a og\u00f3lnego aplikacji Advanced Systems Management (ASM)"},
{ UPD_PLT_PASS , "Aktualizowanie has\u0142a platformy"},
{ VALI_SYS_PROF , "Sprawdzenie poprawno\u015bci profilu systemu"},
{ VIEW_COD_BILL , "Wy\u015bwietlenie danych rozliczeniowych us\u0142ugi CoD"},
{ VIEW_COD_CODE , "Wy\u015bwietlenie informacji o kodzie us\u0142ugi CoD"},
{ VIEW_CAP_SET_PROC , "Wy\u015bwietlenie ustawie\u0144 mocy obliczeniowej dla procesor\u00f3w"},
{ VIEW_CAP_SET_MEM , "Wy\u015bwietlenie ustawie\u0144 pojemno\u015bci dla pami\u0119ci"},
{ VIEW_LPAR_PROP , "Wy\u015bwietlenie w\u0142a\u015bciwo\u015bci partycji logicznej"},
{ VIEW_LPAR_PROF_PROP , "Wy\u015bwietlenie w\u0142a\u015bciwo\u015bci profilu partycji"},
{ VIEW_SYS_PROP , "Wy\u015bwietlenie w\u0142a\u015bciwo\u015bci serwera"},
{ VIEW_SYS_PROF_PROP , "Wy\u015bwietlenie w\u0142a\u015bciwo\u015bci profilu systemu"},
{ VIEW_WLM_GROUP , "Wy\u015bwietlenie listy grup zarz\u0105dzania obci\u0105\u017ceniem"},
{ SET_UP_HMC , "Konfigurowanie konsoli HMC"},
{ BAK_CON_DATA , "Tworzenie kopii zapasowej newralgicznych danych konsoli"},
{ FORMAT_MEDIA , "Formatowanie wymiennego no\u015bnika pami\u0119ci"},
{ SAVE_UPG_DATA , "Zapisanie danych aktualizacji"},
{ USE_COD_WIZ , "U\u017cycie kreatora zmiany kodu wewn\u0119trznego"},
{ UPD_INT_CODE , "Aktualizacja kodu wewn\u0119trznego"},
{ CFG_HMC_NETWORK , "Konfigurowanie ustawie\u0144 sieciowych konsoli HMC"},
{ CRT_USR_PROF , "Tworzenie profili u\u017cytkownik\u00f3w"},
{ MNG_USR_PROF , "Zarz\u0105dzanie profilami u\u017cytkownik\u00f3w"},
{ MOD_FIRWALL_SET , "Modyfikowanie ustawie\u0144 adaptera zapory firewall"},
{ VIEW_LAN_CARD , "Wy\u015bwietlenie szczeg\u00f3\u0142\u00f3w adaptera sieci LAN"},
{ VIEW_FIREWALL_SET , "Wy\u015bwietlenie ustawie\u0144 adaptera zapory firewall"},
{ ADD_HARDWARE , "Dodanie sprz\u0119tu"},
{ CONN_SERVICE , "Po\u0142\u0105czenie z dostawc\u0105 us\u0142ug"},
{ CFG_MODEM_SET , "Konfigurowanie ustawie\u0144 modemu"},
{ INST_HW , "Instalowanie sprz\u0119tu"},
{ MNG_PROBLEM , "Zarz\u0105dzanie danymi problemu"},
{ MON_SERV_EVENT , "Monitorowanie zdarze\u0144 serwisowalnych"},
{ REM_HW , "Usuni\u0119cie sprz\u0119tu"},
{ REP_HW , "Wymiana sprz\u0119tu"},
{ VIEW_SER_HISTORY , "Wy\u015bwietlenie historii serwisu"},
{ CPW_5250 , "5250 CPW"},
{ ALT_IPL , "alternatywne urz\u0105dzenie restartu (IPL)"},
{ ATTACH_DEV , "pod\u0142\u0105czone urz\u0105dzenia"},
{ BUSES , "magistrale"},
{ COC , "Moc obliczeniowa na \u017c\u0105danie (CoD)"},
{ MEM_DAY , "dni pami\u0119ci"},
{ PROC_DAY , "dni procesor\u00f3w"},
{ UNRET_MEM_DAY , "niezwr\u00f3cone dni pami\u0119ci"},
{ UNRET_PROC_DAY , "niezwr\u00f3cone dni procesor\u00f3w"},
{ DEDI_PROC , "dedykowane procesory"},
{ DIR_ATT_IO , "bezpo\u015brednio pod\u0142\u0105czone urz\u0105dzenia we/wy"},
{ DISK_UNIT , "jednostka dyskowa"},
{ ECS , "Elektroniczne wsparcie klienta (ECS)"},
{ ETH_LINE_DES , "opis linii ethernet"},
{ HSL_OPTI , "Szybkie po\u0142\u0105czenie (HSL) OptiConnect"},
{ IOA , "adapter we/wy (IOA)"},
{ IOP , "procesor we/wy (IOP)"},
{ LO_SRC , "\u017ar\u00f3d\u0142o \u0142adowania systemu"},
{ LPAR , "partycja logiczna"},
{ LPAR_VALI_TOOL , "Narz\u0119dzie do sprawdzania partycji logicznych"},
{ CEC , "systemy zarz\u0105dzane"},
{ MEMORY , "pami\u0119\u0107"},
{ MIN_MAX_VALUE , "warto\u015bci minimalne i maksymalne"},
{ NET_SER_DES , "opis serwera sieciowego (NWSD)"},
{ LPAR_PROF , "profil partycji"},
{ PROC_UNIT , "jednostki przetwarzania"},
{ REF_CODE , "kod odniesienia"},
{ SER_LPAR , "partycja serwisowa"},
{ SHD_PROC_PL , "pula wsp\u00f3\u0142u\u017cytkowanych procesor\u00f3w"},
{ SYS_PROF , "profil systemu"},
{ UNCAP_LPAR , "nielimitowana partycja logiczna"},
{ UNCAP_WEIGHT , "nielimitowana waga"},
{ VIR_ETH , "ethernet wirtualny"},
{ VIR_IO , "wirtualne we/wy"},
{ VIR_OPTI , "wirtualne po\u0142\u0105czenie OptiConnect"},
{ VIR_PROC , "procesory wirtualne"}

    };

    /**
     * Private and set to null when the class is initialised. No method shown in this class reads
     * or assigns it.
     */
    private static ResourceBundle _myResourceBundle = null;
    /**
     * ListResourceBundle calls this method when it builds its lookup table, on the first request
     * for any key. It does not call it on each lookup.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy, so every instance of the bundle
        // hands back the same rows. Because the superclass has already copied the rows into its
        // own map, changing the array after the first lookup would not change the text that
        // instance returns.
        return _contents;
    }
    /**
     * Static, so callers can read the bundle's class name without loading the bundle through
     * ResourceBundle.getBundle or creating an instance. It always returns the myName constant.
     */
    public static String getName() {  return myName; }
}
