/*
 * Supplies Slovak (sk_SK) text for partition-management screens, messages and errors as a
 * java.util.ListResourceBundle, along with trace tags and drmgr command templates. Each public
 * String constant serves as its own key, and _contents pairs those keys with the values to show.
 * getContents hands that table to ListResourceBundle, which reads it on the first lookup and
 * answers getString and getObject from it afterwards. Under ResourceBundle naming rules, the
 * _sk_SK suffix lets ResourceBundle.getBundle choose this class for the sk_SK locale when asked
 * for the base name com.ibm.hsc.common.bundles.LPARBundle. Keys missing here fall back to parent
 * bundles. Values that hold {n} markers are java.text.MessageFormat patterns, and the caller fills
 * in their arguments.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Class Name:   LPARBundle_sk_SK
 * Description:  This class consists of LPAR bundles
 */

public class LPARBundle_sk_SK extends ListResourceBundle
{
    /**
     * Holds this class's fully qualified name as a literal, so it does not follow a rename or a
     * package move on its own. getName returns exactly this string.
     */
    public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_sk_SK";
    /**
     * Each key constant's string equals its identifier; for example, DYN_CONFIG is "DYN_CONFIG",
     * so the constant and the literal work the same. A key declared here but absent from _contents
     * is not found in this bundle: getString then searches the parent bundles and throws
     * MissingResourceException if none of them has it.
     */
    public static final String DYN_CONFIG = "DYN_CONFIG";
    /**
     * Mnemonic keys map to a single lowercase letter and sit next to their label key. For example,
     * DYN_CONFIG_MNEMONIC maps to "m", a letter found in "Dynamické". Changing a label's text can
     * leave its letter no longer present in that label.
     */
    public static final String DYN_CONFIG_MNEMONIC = "DYN_CONFIG_MNEMONIC";
    public static final String CONFIG_IO = "CONFIG_IO";
    public static final String CONFIG_IO_MNEMONIC = "CONFIG_IO_MNEMONIC";
    public static final String CONFIG_PROC = "CONFIG_PROC";
    public static final String CONFIG_PROC_MNEMONIC = "CONFIG_PROC_MNEMONIC";    
    public static final String CONFIG_MEM = "CONFIG_MEM";
    /**
     * This key ends in MNEMONICS, unlike the other mnemonic keys. Lookups must use this exact
     * string, so changing its spelling means changing every caller and the _contents row together.
     */
    public static final String CONFIG_MEM_MNEMONICS = "CONFIG_MEM_MNEMONICS";    
    public static final String FULL_PARTITION = "FULL_PARTITION";
    public static final String LPAR = "LPAR";
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
    public static final String LPAR_GROUP_NAME = "LPAR_GROUP_NAME";
    public static final String BOOT_MODE = "BOOT_MODE";
    public static final String ACTIVATE = "ACTIVATE";
    public static final String ACTIVATE_FLYOVER = "ACTIVATE_FLYOVER";
    public static final String ACTIVATE_MNEMONIC = "ACTIVATE_MNEMONIC";
    public static final String STATE = "STATE";
    public static final String ACTIVATION_PROFILE = "ACTIVATION_PROFILE";
    public static final String ALLOCATED = "ALLOCATED";
    public static final String PARTITION_NAME = "PARTITION_NAME";
    public static final String GENERAL = "GENERAL";
    public static final String DETAILS = "DETAILS";
    public static final String LPAR_PROPERTIES = "LPAR_PROPERTIES";
    public static final String MANAGED_PARTITIONS = "MANAGED_PARTITIONS";
    public static final String MANAGED_PARTITIONS_MNEMONIC = "MANAGED_PARTITIONS_MNEMONIC";        
    public static final String OPEN_TERMINAL_WINDOW = "OPEN_TERMINAL_WINDOW";
    public static final String OPEN_TERMINAL_WINDOW_MNEMONIC = "OPEN_TERMINAL_WINDOW_MNEMONIC";    
    public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
    public static final String CLOSE_TERMINAL_WINDOW_MNEMONIC = "CLOSE_TERMINAL_WINDOW_MNEMONIC";        
    public static final String OS_RESET = "OS_RESET";
    public static final String OS_RESET_MNEMONIC = "OS_RESET_MNEMONIC";
    public static final String OP_PANEL = "OP_PANEL";
    public static final String OP_PANEL_MNEMONIC = "OP_PANEL_MNEMONIC";
    /**
     * LOGICAL_PARTITION and LPAR map to the same text, "Logický oddiel". They stay separate keys,
     * so editing one leaves the other as it was.
     */
    public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
    public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
    public static final String SYSTEM_PROFILE_MNEMONIC = "SYSTEM_PROFILE_MNEMONIC";
    public static final String LOGICAL_PARTITION_MNEMONIC = "LOGICAL_PARTITION_MNEMONIC";
    /**
     * PROFILE_CREATE_MNEMONIC has a letter value, "p", but this class declares no label key paired
     * with it.
     */
    public static final String PROFILE_CREATE_MNEMONIC = "PROFILE_CREATE_MNEMONIC";        
    /**
     * The six LPAR_STATE_* keys hold short state names. STATE_HELP describes the same six states
     * in its own wording, so a change to one needs a matching edit in the other.
     */
    public static final String LPAR_STATE_READY = "LPAR_STATE_READY";
    public static final String LPAR_STATE_BOOTING = "LPAR_STATE_BOOTING";
    public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_OPEN_FIRMWARE = "LPAR_STATE_OPEN_FIRMWARE";
    public static final String LPAR_STATE_ERROR = "LPAR_STATE_ERROR";
    public static final String LPAR_STATE_NOT_READY = "LPAR_STATE_NOT_READY";
    public static final String CREATE_LPAR = "CREATE_LPAR";
    public static final String DELETE_LPAR = "DELETE_LPAR";
    public static final String DELETE_LPAR_ERROR = "DELETE_LPAR_ERROR";
    public static final String ACTIVATE_LPAR_ERROR = "ACTIVATE_LPAR_ERROR";
    public static final String PARTITION_GROUP = "PARTITION_GROUP";
    /**
     * {0} is the argument that follows the word "profil", and the \n puts the request to wait on a
     * second line. For example, "prof1" yields "Vytvára sa profil prof1." followed by "Čakajte,
     * prosím." on the next line.
     */
    public static final String CREATING_PROFILE = "CREATING_PROFILE";
    public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
    public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
    public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
    public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
    public static final String PARTITION_ID = "PARTITION_ID";
    /**
     * This value ends in a colon and has no placeholder, so whatever is shown after the colon is
     * not part of this value.
     */
    public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
    public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
    /**
     * With MessageFormat.format and the arguments "lp1" and 3, this yields "Aktivácia oddielu lp1
     * s ID 3 zlyhala". A numeric argument passes through locale number formatting, so 1000 given
     * as an Integer can gain a grouping separator, while "1000" given as a String is inserted as
     * it is.
     */
    public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
    public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
    /**
     * Takes three arguments by index: {0} after "resetu OS", {1} after "oddiele" and {2} after
     * "ID". For example, "x", "lp1" and 5 give "Vykonanie resetu OS x na oddiele lp1 s ID 5
     * zlyhalo".
     */
    public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
    /**
     * Has no placeholder, and its two \n breaks split it into three lines: what is about to
     * happen, its effect on related profiles, and the question whether to continue.
     */
    public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
    public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
    public static final String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";    
    public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
    public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
    /**
     * NO_ERROR through SERVICE_AUTHORITY_ALREADY_SET carry a hexadecimal code in parentheses
     * inside the display text itself. Nothing in this class maps a numeric code to a key.
     */
    public static final String NO_ERROR = "NO_ERROR";
    public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
    public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
    /**
     * Three literals joined with + form this value, and as constant strings they are folded into
     * one at compile time. Its \n breaks place the explanation and each of the two numbered steps
     * on separate lines.
     */
    public static final String NO_CONTIGUOUS_REAL_MODE_MEMORY = "NO_CONTIGUOUS_REAL_MODE_MEMORY";
    public static final String NOT_ENOUGH_PARTITION_LOGICAL_MEMORY = "NOT_ENOUGH_PARTITION_LOGICAL_MEMORY";
    public static final String ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING = "ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING";
    public static final String NO_PROCESSORS_ASSIGNED = "NO_PROCESSORS_ASSIGNED";
    public static final String NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION = "NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION";
    public static final String FAIL_TO_BOOT = "FAIL_TO_BOOT";
    public static final String IO_SLOT_ASSIGNMENT_ERROR = "IO_SLOT_ASSIGNMENT_ERROR";
    public static final String AIX_OS_TERM_WITH_CRASH_MODE = "AIX_OS_TERM_WITH_CRASH_MODE";
    public static final String SERVICE_AUTHORITY_ALREADY_SET = "SERVICE_AUTHORITY_ALREADY_SET";
    public static final String UNKNOWN_BOOT_ERROR = "UNKNOWN_BOOT_ERROR";
    /**
     * The *_HELP keys pair descriptive text with a field label key, such as NAME_HELP with
     * PARTITION_NAME and PARTITION_ID_HELP with PARTITION_ID. PARTITION_TYPE_HELP repeats its
     * label's text word for word.
     */
    public static final String NAME_HELP = "NAME_HELP";
    public static final String STATE_HELP = "STATE_HELP";
    public static final String ACTIVATION_PROFILE_HELP = "ACTIVATION_PROFILE_HELP";
    public static final String RESOURCES_INFO_HELP = "RESOURCES_INFO_HELP";
    public static final String CHANGE_DEFAULT_PROFILE = "CHANGE_DEFAULT_PROFILE";
    public static final String CHANGE_DEFAULT_PROFILE_MNEMONIC = "CHANGE_DEFAULT_PROFILE_MNEMONIC";
    public static final String CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE = "CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE";
    public static final String CHANGE_DEFAULT_PROFILE_SELECTION_ERROR = "CHANGE_DEFAULT_PROFILE_SELECTION_ERROR";
    public static final String PARTITION_ID_HELP = "PARTITION_ID_HELP";
    /**
     * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD hold identical text. In these IO_* patterns {1}
     * is printed before {0}, because MessageFormat substitutes by index rather than by position.
     * For example, "D1", 4 and "x" give "Slot 4 I/O zásuvky D1 nemožno získať, ak je v stave x".
     */
    public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
    public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
    public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
    /**
     * Uses four indices, {0} to {3}. If a caller passes fewer arguments, MessageFormat leaves each
     * unmatched marker in the output as literal text, such as "{3}".
     */
    public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
    public static final String PARTITION_TYPE = "PARTITION_TYPE";
    public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
    public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
    public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
    /**
     * The value ends in a colon and has no placeholder, so any ID shown after it comes from
     * outside this value.
     */
    public static final String CPU_ID = "CPU_ID";
    public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
    public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
    /**
     * RT_RMO_SMALL and RT_RMO_LARGE are the two option labels under the RT_RMO_SIZE heading.
     * RT_RMO_SIZE_HELP ties them to 1 GB and 16 GB only in its text; no size value is stored here.
     */
    public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
    public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
    public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
    public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
    public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
    /**
     * {0} is the state inserted into the first sentence. The "\n " that follows starts the second
     * sentence on a new line with a leading space.
     */
    public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
    public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
    public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
    public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";    
    public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";        
    public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
    public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
    

    //Trace classes
    public final static String NVRAMClassLogInfo = "NVRAMClassLogInfo";                                  //Trace bundle for NVRAM Class
    /**
     * Trace keys map to plain ASCII tags rather than Slovak text; for example, CECClassLogInfo
     * yields "CEC". A lookup through this bundle therefore returns the same tag whichever of these
     * keys is asked for.
     */
    public final static String CECClassLogInfo = "CECClassLogInfo";                                  //Trace bundle for CEC Class
    public final static String CECResourceClassLogInfo = "CECResourceClassLogInfo";                  //Trace bundle for CECResource Class    
    public final static String LPARClassLogInfo = "LPARClassLogInfo";                                //Trace bundle for LPAR Class
    public final static String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";                  //Trace bundle for LPARProfile Class
    public final static String SysProfileClassLogInfo = "SysProfileClassLogInfo";                    //Trace bundle for SysProfile Class
    public final static String LEDClassLogInfo = "LEDClassLogInfo";                                  //Trace bundle for LED Class
    public final static String OSResetClassLogInfo = "OSResetClassLogInfo";                          //Trace bundle for OSReset Class    
    public final static String VTTYClassLogInfo = "VTTYClassLogInfo";                             //Trace bundle for VTTY Class
    public final static String BackupClassLogInfo = "BackupClassLogInfo";                          //Trace bundle for Backup Class
    public final static String RestoreClassLogInfo = "RestoreClassLogInfo";                          //Trace bundle for Restore Class
    public final static String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";                      //Trace bundle for AsyncEvent Class
    public final static String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";                //Trace bundle for CIMClientDaemon Class
    public final static String CIMOMClassLogInfo = "CIMOMClassLogInfo";                            //Trace bundle for CIMOM Class
    public final static String HSCClassLogInfo = "HSCClassLogInfo";                               //Trace bundle for HSC Class
    public final static String ConsoleClassLogInfo = "ConsoleClassLogInfo";                          //Trace bundle for Console Class
    public final static String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";                          //Trace bundle for HSCInfo Class    
    /**
     * A tag is not always the key minus "ClassLogInfo". SPErrLogClassLogInfo gives "SPErrorLog",
     * PartActClassLogInfo gives "PartitionActivate" and LparCmdRMSessionMgrClassLogInfo gives
     * "LparCmdRM".
     */
    public final static String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";                         //Trace bundle for SPErrorLog Class
    public final static String PartActClassLogInfo = "PartActClassLogInfo";                           //Trace bundle for PartAct Class
    public final static String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";             //Trace bundle for LparCmdRM Class
    /**
     * Declared without the trailing note the trace keys above carry; its row in _contents maps it
     * to "Frame".
     */
    public final static String FrameClassLogInfo = "FrameClassLogInfo";

    /* start drmgr specific */
    public final static String DRMGR                = "DRMGR";
    /**
     * In the drmgr templates, {0} follows a dash, so it supplies the option text, and {1} is the
     * value after -c. For example, "a" and "cpu" give "drmgr -a -c cpu", and the _TIMEOUT forms
     * add "-w {2}" at the end.
     */
    public final static String DRMGR_TIMEOUT        = "DRMGR_TIMEOUT";
    /**
     * The slot forms fix "-c slot" in place, so {1} becomes the value after -s. For example, "r"
     * and "U1" give "drmgr -r -c slot -s U1".
     */
    public final static String DRMGR_SLOT           = "DRMGR_SLOT";
    /**
     * A number passed for {2} goes through locale number formatting, so 1200 given as an Integer
     * may gain a grouping separator inside the command text. The same value given as a String is
     * inserted unchanged.
     */
    public final static String DRMGR_SLOT_TIMEOUT   = "DRMGR_SLOT_TIMEOUT";
    /* end drmgr specific */



    private static ResourceBundle _myResourceBundle =null;

    /**
     * ListResourceBundle calls this when it loads the bundle and copies the pairs into its own
     * lookup map on the first lookup. A null key or value in the table makes that load throw
     * NullPointerException, and a repeated key keeps the later row's value.
     */
    public Object[][] getContents() {
      // Returns the shared static array itself on each call rather than a copy.
      return _contents;
    }

    /**
     * Each row is a {key, value} pair with a String key. Row order does not affect lookup; the
     * grouping exists only for readers. The array reference is final, but its rows and their
     * elements can still be replaced.
     */
    static final Object[][] _contents = {
        //Note: There should not be any space after the Keys.
        {DYN_CONFIG             ,"Dynamické vytváranie logických oddielov"},
        {DYN_CONFIG_MNEMONIC    ,"m"},
        {CONFIG_IO        ,"Adaptéry"},
        {CONFIG_IO_MNEMONIC,"a"},
        {CONFIG_PROC      ,"Procesory"},
        {CONFIG_PROC_MNEMONIC,"r"},      
        {CONFIG_MEM       ,"Pamäť"},
        {CONFIG_MEM_MNEMONICS,"m"},        
        {FULL_PARTITION   ,"Celý systémový oddiel"},
        {LPAR             ,"Logický oddiel"},
        {NOT_AVAILABLE    ,"Nie je k dispozícii"},
        {LPAR_GROUP_NAME  ,"Názov skupiny LPAR"},
        {BOOT_MODE        ,"Režim zavedenia operačného systému"},
        {ACTIVATE         ,"Aktivovať"},
        {ACTIVATE_FLYOVER ,"Aktivovať oddiel"},
        {ACTIVATE_MNEMONIC,"v"},        
        {STATE            ,"Stav"},
        {ACTIVATION_PROFILE,"Aktivovaný profil"},
        {ALLOCATED        ,"Vyhradené prostriedky"},
        {PARTITION_NAME   ,"Názov oddielu"},
        {GENERAL          ,"Všeobecné"},
        {DETAILS          ,"Podrobnosti"},
        {LPAR_PROPERTIES   ,"Vlastnosti oddielu"},
        {MANAGED_PARTITIONS  ,"Riadené oddiely"},
        {MANAGED_PARTITIONS_MNEMONIC  ,"m"},          
        {OPEN_TERMINAL_WINDOW   ,"Otvoriť okno terminálu"},
        {OPEN_TERMINAL_WINDOW_MNEMONIC   ,"o"},        
        {CLOSE_TERMINAL_WINDOW  ,"Zatvoriť pripojenie terminálu"},
        {CLOSE_TERMINAL_WINDOW_MNEMONIC  ,"v"},        
        {OS_RESET               ,"Reset operačného systému"},
        {OS_RESET_MNEMONIC      ,"m"}, 

        {OP_PANEL               ,"Otvoriť panel operátora"},
        {OP_PANEL_MNEMONIC      ,"n"},        
        {LOGICAL_PARTITION      ,"Logický oddiel"},
        {SYSTEM_PROFILE          ,"Systémový profil"},
        {SYSTEM_PROFILE_MNEMONIC ,"s"},  
        {LOGICAL_PARTITION_MNEMONIC      ,"l"},   
        {PROFILE_CREATE_MNEMONIC ,"p"},   

        //LPAR States
        {LPAR_STATE_READY               ,"Pripravený"},
        {LPAR_STATE_BOOTING             ,"Spúšťa sa"},
        {LPAR_STATE_RUNNING             ,"Spustený"},
        {LPAR_STATE_OPEN_FIRMWARE       ,"Otvorený firmvér"},
        {LPAR_STATE_ERROR               ,"Chyba"},
        {LPAR_STATE_NOT_READY           ,"Nie je pripravené"},              

        {CREATE_LPAR                  , "Vytvoriť logický oddiel"},
        {DELETE_LPAR                  ,"Vymazať logický oddiel"},
        {DELETE_LPAR_ERROR             ,"Chyba vymazania oddielu"},
        {ACTIVATE_LPAR_ERROR       ,"Chyba aktivácie oddielu"},        
        {PARTITION_GROUP               ,"Oddiely"},
        {CREATING_PROFILE               ,"Vytvára sa profil {0}.\nČakajte, prosím."},
        {ACTIVATING_PARTITION       ,"Aktivuje sa oddiel.\nČakajte, prosím."},         
        {DELETE_PARTITION_MSG           ,"Odstraňuje sa oddiel {0}. \nČakajte, prosím."},
        {OPEN_TERMINAL_ERROR            ,"Chyba otvorenia okna terminálu"},
        {OS_RESET_ERROR                 ,"Chyba resetu operačného systému"},
        {PARTITION_ID              ,"ID oddielu"},
        {SYSPROF_EXCEPTION_MSG       ,"Zlyhala aktivácia nasledovných oddielov:"},
        {OPEN_TERMINAL_ERR_MSG          ,"Otvorenie terminálu na oddiele {0} s ID {1} zlyhalo"},
        {ACTIVATE_LPAR_ERR_MSG      ,"Aktivácia oddielu {0} s ID {1} zlyhala"},
        {DELETE_LPAR_ERR_MSG        ,"Vymazanie oddielu (oddielov) zlyhalo"}, 
        {OS_RESET_ERR_MSG           ,"Vykonanie resetu OS {0} na oddiele {1} s ID {2} zlyhalo"},
        {DELETE_LPAR_CONFIRM_MSG    ,"Chystáte sa vymazať nasledovné oddiely:\nTýmto sa vymažú vybrané oddiely a príbuzné profily LPAR.\nChcete pokračovať?"},
        {READ_BOOT_ERROR_VALUE           ,"Čítať hodnotu chyby zavedenia operačného systému"},
        {READ_BOOT_ERROR_VALUE_MNEMONIC ,"u"},
        {READ_BOOT_ERROR_VALUE_ERROR     ,"Chyba čítania hodnoty chyby zavedenia operačného systému"},
        {READ_BOOT_ERROR_VALUE_ERR_MSG    ,"Zlyhalo čítanie hodnoty chyby zavedenia operačného systému na oddiele {0} s ID LPAR {1}"},        

        //Exception Strings for Boot BIST checkpoint values
        {NO_ERROR,                                   "Bez chyby (0x00)"},
        {NO_GLOBAL_SERVER,                           "Nebol zistený globálny server (0x01)"},
        {NO_CONTIGUOUS_PAGE_TABLE_MEMORY,            "Nebola zistená susediaca stránková tabuľková pamäť (0x02)"},
        {NO_CONTIGUOUS_REAL_MODE_MEMORY,             "Nebola zistená susediaca pamäť reálneho režimu (0x03).\nNa spustenie jedného alebo viacerých oddielov nebol k dispozícii dostatok pamäte reálneho režimu.\nAk chcete opraviť problém, spustite oddiely v nasledovnej postupnosti:\n" +
                                                     "1. Spustite všetky oddiely väčšie ako 16 GB. Najprv spustite najmenší oddiel s veľkosťou väčšou ako 16 GB. Ako posledný spustite najväčší oddiel v tejto skupine.\n" +
                                                     "2. Potom spustite všetky oddiely menšie ako 16 GB. Takisto ako v prvom prípade, najprv spustite najmenšie oddiely a nakoniec najväčší oddiel v tejto skupine."},
                                                      
        {NOT_ENOUGH_PARTITION_LOGICAL_MEMORY,        "Nedostatok logickej pamäte oddielu (0x04)"},
        {ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING,    "Nie všetky priradené procesory pracujú (0x05)"},
        {NO_PROCESSORS_ASSIGNED,                     "Nie sú priradené žiadne procesory (0x06)"},
        {NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION,    "Zavedenie afinitného logického oddielu zlyhalo, pretože pre oddiel nie je nainštalovaná pamäťová karta (0x08)"},
        {FAIL_TO_BOOT,                               "Zavedenie operačného systému zlyhalo (0x7F)"},   
        {IO_SLOT_ASSIGNMENT_ERROR,                   "Chyba priradenia I/O slotu (0x80)"},
        {AIX_OS_TERM_WITH_CRASH_MODE,                "Operačný systém bol ukončený v havarijnom režime (0xAC)"},
        {SERVICE_AUTHORITY_ALREADY_SET,              "Oddiel servisného oprávnenia už existuje (0x60)"},                                             
        {UNKNOWN_BOOT_ERROR,          "= \"Neznáma chyba zavedenia operačného systému: \""},
        {NAME_HELP                , "Názov logického oddielu zadaný užívateľom."},
        {STATE_HELP               , "Stav logického oddielu.\n" +
                                    "Platné sú nasledovné stavy:\n" +
                                    "- Pripravený: Logický oddiel je definovaný a možno ho aktivovať.\n" +
                                    "- Zavádza sa: Logický oddiel prijal príkaz na aktiváciu a zavádza operačný systém.\n" +
                                    "- Spustený: Logický oddiel je spustený normálne.\n" +
                                    "- Otvorený firmvér: Logický oddiel je spustený v SMS alebo otvorenom firmvéri.\n" +
                                    "- Chyba: V operačnom systéme alebo hardvéri sa vyskytla chyba.\n" +
                                    "- Nepripravený: Logický oddiel by nemal byť spúšťaný ani resetovaný."},  
        {ACTIVATION_PROFILE_HELP  ,"Aktuálny aktivovaný profil používaný týmto logickým oddielom."},
        {RESOURCES_INFO_HELP      , "Aktuálne hardvérové prostriedky používané týmto logickým oddielom."},
        {CHANGE_DEFAULT_PROFILE   , "Zmeniť predvolený profil"},
        {CHANGE_DEFAULT_PROFILE_MNEMONIC   , "n"},
        {CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE     , "Počas zmeny predvoleného profilu sa vyskytla neznáma chyba."},
        {CHANGE_DEFAULT_PROFILE_SELECTION_ERROR    , "Možno vybrať iba jeden nový predvolený profil!"},
        {PARTITION_ID_HELP        , "ID oddielu."},
        {IO_STATE_NOT_STOPPED     , "Slot {1} I/O zásuvky {0} nemožno získať, ak je v stave {2}"},
        {IO_STATUS_NOT_GOOD       , "Slot {1} I/O zásuvky {0} nemožno získať, ak je v stave {2}"},
        {IO_DRAWER_NOT_FOUND      , "Slot {1} I/O zásuvky {0} nemožno nájsť"},
        {IO_CANNOT_STEAL          , "Slot {1} I/O zásuvky {0} nemožno získať, pretože ho vlastní oddiel LPAR s ID {2} v stave {3}"},
        {PARTITION_TYPE           , "Typ oddielu"},
        {PARTITION_TYPE_HELP      , "Typ oddielu"},
        {MCM_PHYS_LOCATION_CODE   , "Kód fyzického umiestnenia"},
        {MCM_PHYS_LOCATION_CODE_HELP, "Kód fyzického umiestnenia aktuálne používaný týmto oddielom"},
        {CPU_ID                   , "ID CPU:"},
        {LPAR_RESOURCES_NOT_AVAIL, "Aktuálne nie sú k dispozícii žiadne informácie o prostriedkoch."},
        {LPAR_NOT_AVAILABLE_STATE, "Systémový profil nemožno aktivovať v prípade, že jeden alebo viac oddielov je v stave Nie je k dispozícii."},
        {RT_RMO_SIZE, "Skutočná oblasť adresy pamäte"},
        {RT_RMO_SMALL, "Malá"},
        {RT_RMO_LARGE, "Veľká"},
        {RT_RMO_SIZE_HELP, 
        "Skutočná oblasť adresy pamäte je malá, keď je veľkosť nastavená na 1 GB. Veľká je vtedy, keď je veľkosť nastavená na 16 GB."},
        {ALPAR_PROCESSOR_INFO, "Informácie o procesoroch a pamäti afinitného oddielu LPAR nie \u00fa k dispoz\u00edcii."},
        {MANAGED_SYSTEM_INFO, "Riaden\u00fd syst\u00e9m je v stave {0}. \n Modifik\u00e1cia profilu nie je povolen\u00e1."},
        {CLICK_OK_FOR_PROFILE, "Ak chcete profil zobrazi\u0165, kliknite na OK."},
        {PROFILE_MODIFICATION_FAILED, "Modifik\u00e1cia profilu zlyhala!"},
        {PROFILE_INFO_TITLE, "Modifik\u00e1cia profilu"},
        {PROFILE_WARNING_TITLE, "Varovanie t\u00fdkaj\u00face sa profilu"},
        {PROFILE_DELETE_INFO, "Profil bol vymazan\u00fd. Chcete zatvori\u0165 panel vlastnost\u00ed?"},
        {PARTITION_DELETE_CONFIRMATION, "Naozaj chcete vymaza\u0165 tento oddiel?"},


        //ClassLogInfo Strings
                                        {NVRAMClassLogInfo              ,"NVRAM"},
                                        {CECClassLogInfo                ,"CEC"},
                                        {CECResourceClassLogInfo        ,"CECResource"},
                                        {LPARClassLogInfo               ,"LPAR"},
                                        {LPARProfileClassLogInfo        ,"LPARProfile"},
                                        {SysProfileClassLogInfo         ,"SysProfile"},
                                        {LEDClassLogInfo                ,"LED"},
                                        {OSResetClassLogInfo            ,"OSReset"},
                                        {VTTYClassLogInfo               ,"VTTY"},
                                        {BackupClassLogInfo             ,"Backup"},
                                        {RestoreClassLogInfo            ,"Restore"},
                                        {AsyncEventClassLogInfo         ,"AsyncEvent"},
                                        {CIMClientDaemonClassLogInfo    ,"CIMClientDaemon"},
                                        {CIMOMClassLogInfo              ,"CIMOM"},
                                        {HSCClassLogInfo                ,"HSC"},
                                        {ConsoleClassLogInfo            ,"Console"},
                                        {HSCInfoClassLogInfo            ,"HSCInfo"},
                                        {SPErrLogClassLogInfo           ,"SPErrorLog"},
                                        {PartActClassLogInfo            ,"PartitionActivate"},
                                        {LparCmdRMSessionMgrClassLogInfo,"LparCmdRM"},
                                        {FrameClassLogInfo, "Frame"},
    /* start drmgr specific */
    {DRMGR                         ,"drmgr -{0} -c {1}"},
    {DRMGR_TIMEOUT                 ,"drmgr -{0} -c {1} -w {2}"},
    {DRMGR_SLOT                    ,"drmgr -{0} -c slot -s {1}"},
    {DRMGR_SLOT_TIMEOUT            ,"drmgr -{0} -c slot -s {1} -w {2}"},
    /* end drmgr specific */


    };


    /**
     * Returns myName, the same literal on every call, with no ResourceBundle lookup and no
     * dependence on the locale.
     */
    public static String getName()
    {
        return myName;
    }
}
