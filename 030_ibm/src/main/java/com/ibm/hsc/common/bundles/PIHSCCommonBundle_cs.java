package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Bundle containing messages translated into the Czech language
 */
public class PIHSCCommonBundle_cs extends ListResourceBundle {

    /** This class name*/                      
    public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_cs";

    /** Physical I/O Device <p>
        "PHYS_IO_DEV" */
    public static final String PHYS_IO_DEV = "PHYS_IO_DEV";

    /** Varied on <p>
        "VARIED_ON" */
    public static final String VARIED_ON = "VARIED_ON";

    /** Varied off <p>
        "VARIED_OFF" */
    public static final String VARIED_OFF = "VARIED_OFF";

    /** Unknown <p>
        "UNKNOWN" */
    public static final String UNKNOWN = "UNKNOWN";

    /** Load source <p>
        "LOADSOURCE" */
    public static final String LOADSOURCE = "LOADSOURCE";

    /** Alternate restart device <p>
        "ALT_LOADSOURCE" */
    public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";

    /** Electronic Customer Support <p>
        "ECS" */
    public static final String ECS = "ECS";

    /** Console <p>
        "CONSOLE" */
    public static final String CONSOLE = "CONSOLE";

    /** Alternate console <p>
        "ALT_CONSOLE" */
    public static final String ALT_CONSOLE = "ALT_CONSOLE";

    /** Twinax console <p>
        "CONSOLE_TWINAX" */
    public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";

    /** Direct operations console <p>
        "CONSOLE_DIRECT" */
    public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";

    /** LAN console <p>
        "CONSOLE_LAN" */
    public static final String CONSOLE_LAN = "CONSOLE_LAN";

    /** Capable <p>
        "CAPABLE" */
    public static final String CAPABLE = "CAPABLE";

    /** Attached <p>
        "ATTACHED" */
    public static final String ATTACHED = "ATTACHED";

    /** Description <p>
        "DESCRIPTION" */
    public static final String DESCRIPTION = "DESCRIPTION";

    /** Location Code <p>
        "LOCATION_CODE" */
    public static final String LOCATION_CODE = "LOCATION_CODE";

    /** Required <p>
        "REQUIRED" */
    public static final String REQUIRED = "REQUIRED";

    /** I/O Pool <p>
        "IO_POOL" */
    public static final String IO_POOL = "IO_POOL";

    /** None <p>
        For I/O Pool (IO_POOL) field)
        "NO_POOL" */
    public static final String NO_POOL = "NO_POOL";


    /** Message text string for the physical I/O device slot location */
    public static final String SLOT = "SLOT";
    
    /** Message text string for the physical I/O device slot location */
    public static final String IOA_SLOT = "IOA_SLOT";
    
    /** Message text string for the physical I/O device drawer location */
    public static final String DRAWER = "DRAWER";
   
    /** Message text string for the physical I/O device bus location */
    public static final String BUS = "BUS";

    /** Message text string for the physical I/O properties dialog caption */
    public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";

    /** Message text string for the dialog if an option of the partition is dedicated processors*/
    public static final String DED_PROC = "DED_PROC";

    /** Message text string for the dialog if an option of the partition is shared processors*/
    public static final String SHARED_PROC = "SHARED_PROC";

    /** Message text string for the dialog if a given slot is not a valid slot for the operation */
    public static final String NOT_A_SLOT = "NOT_A_SLOT";
    
    /** Select Device */
    public static final String SELECT_DEVICE = "SELECT_DEVICE";
    
    /** Title of the partition profile properties dialog */
    public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
    
    /**
     * These keys have no doc of their own. Each value equals the constant's name and is the key of
     * the matching row in _contents, so lookups use the string, not the field name. Changing only
     * one side makes the key miss here and fall back to a parent bundle, or fail with
     * MissingResourceException.
     */
    public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
    public static final String HMC_CONSOLE = "HMC_CONSOLE";
    public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
    /**
     * Client and server variants of each adapter type have separate keys and rows. Their labels
     * differ only by the "- klient" or "- server" suffix.
     */
    public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
    public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
    public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
    public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
    
    /** Maximum number of virtual slots too small message */
    public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
    
    /** Virtual slot already has adapter in it */
    public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
    
    /** Slots 0 and 1 cannot be modified */
    public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
    
    /** If too many virtual LAN ids are specified */
    public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
    
    /** Invalid remote partition ID */
    public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
    
    /** Invalid Remote virtual slot number */
    public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
    
    /** Remote Partition and remote slot number must be specified */
    public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
    
    /** Value must be an integer message */
    public static final String NOT_INT = "NOT_INT";
    
   /** Error message if the partition name entered is not valid.
     * Partition name length must be from {0} to {1} characters in length. */
    public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    
    /** Error message if the specified LPAR name is already used in this managed system.
     * Try a different name.  */
    public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
    
    /** Error message if the specified LPAR number is already used in this managed system.
     * Try a different number.  */
    public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
    
    /** Error message if the entered partition number is not in allowed valid range.
     * The partition number must be within the range of {0} to {1}. */
    public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
    
    /** Error message if the entered partition workload management group is not in allowed valid range.
     * The WLM group ID must be within the range of {0} to {1}. */
    public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
    
    /** Error message if the entered partition profile name is not in allowed length.
     * Profile name length must be from {0} to {1} characters in length. */
    public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
    
    /** Error message if the profile name is already in use.
     * Profile name {0} already is in use.  Try a different name. */
    public static final String PROFNAME_USED = "PROFNAME_USED";
    
    /** Host attached max reached message. */
    public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";
    
    /** Enter a valid I/O pool id <p>
     *  Error message if the entered I/O pool id is not in allowed valid range.
     * please enter a valid I/O value in the range of {0} to {1} */
    public static final String INVALID_POOL = "INVALID_POOL";
    
    /** Error message if maximum number of I/O pools has been reached*/
    public static final String MAX_POOL = "MAX_POOL";
    
    /**
     * The message has one placeholder, {0}, for the pool the I/O devices are assigned to, so
     * callers formatting it must pass that argument. It is kept apart from CANNOT_REMOVE_POOL_ID,
     * whose row has its own wording and the same single argument.
     */
    public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";
    
    /** Dump LPAR Configuration <p>
     * Success Message
     */
    public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";
    
    /** Software compliance message */
    public static final String NON_IEEE = "NON_IEEE";
    
    /** Frame management message */
    public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
    
    /** Mnemonic for FRAME MANAGEMENT */
    public static final String FRAME_MANAGEMENT_MNEMONIC  = "FRAME_MANAGEMENT_MNEMONIC";
    
    /**
     * Caption for copying a system profile; COPY_LPAR_PROFILE below covers partition profiles.
     */
    public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
    
    /** New Profile creation message */
    public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";
    
    /**
     * The text takes two arguments: {0} is the operation and {1} the errors. A newline and a tab
     * come before {1}, so a multi-line error list still starts on its own indented line.
     */
    public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";
    /**
     * Short generic labels shared across dialogs; OK keeps the untranslated text "OK".
     */
    public static final String ERROR = "ERROR";
    public static final String OK = "OK";
    public static final String NO_GROUP = "NO_GROUP";
    /**
     * NONE renders in parentheses as "(Žádná)", while NO_POOL and NO_GROUP have their own words
     * without brackets. Keep the keys apart rather than reusing one for another.
     */
    public static final String NONE = "NONE";
    public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
    
    //LPAR Monitoring Statuses 
    public static final String SHARK = "SHARK";
    /**
     * ENABLED and DISABLED share their Czech words with LPAR_STATE_ON and with LPAR_STATE_STOPPED
     * and CEC_STATE_OFF. The keys stay separate so one context can get a different translation
     * without touching the others.
     */
    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";
    /**
     * Paired status labels; each needs its own row in _contents, since a key without a row only
     * resolves through a parent bundle or throws MissingResourceException.
     */
    public static final String CAPPED = "CAPPED";
    public static final String UNCAPPED = "UNCAPPED";
    
    // LPAR states
    public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
    /**
     * Each LPAR state key maps to a row in the LPAR states group of _contents. Adding a state
     * means adding both the constant and its row, or lookups of that state fail in this bundle.
     */
    public static final String LPAR_STATE_RUNNING       = "LPAR_STATE_RUNNING";
    public static final String LPAR_STATE_ON            = "LPAR_STATE_ON";
    public static final String LPAR_STATE_STOPPED       = "LPAR_STATE_STOPPED";
    public static final String LPAR_STATE_STARTING      = "LPAR_STATE_STARTING";
    public static final String LPAR_STATE_SHUTDOWN      = "LPAR_STATE_SHUTDOWN";
    public static final String LPAR_STATE_UNAVAILABLE    = "LPAR_STATE_UNAVAILABLE";
    
    // System states
    public static final String CEC_STATE_OFF       = "CEC_STATE_OFF";
    /**
     * System states are kept apart from LPAR states even where the words match; for example,
     * CEC_STATE_OFF and LPAR_STATE_STOPPED are both "Vypnuto".
     */
    public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";
    
    /** Virtual slot cannot be removed */
    public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";

    /** Max number of I/O pools */
    public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";

    /** Cannot remove the I/O pool ID */
    public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";

    /** Cannot add duplicate I/O pool ID */
    public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";


    /** Resources of this bundle */
    static final Object _contents[][] =
    {
      {PHYS_IO_DEV, "= \"Zařízení fyzického I/O\""},
      {VARIED_ON, "= \"Aktivováno\""},
      {VARIED_OFF, "= \"Deaktivováno\""},
      {UNKNOWN, "Neznámé"},
      {LOADSOURCE, "Zdroj zavedení"},
      {ALT_LOADSOURCE, "Alternativní zařízení pro restart"},
      {ECS, "Elektronická podpora zákazníků"},      
      {CONSOLE, "Konzola"},
      {ALT_CONSOLE, "Alternativní konzola"},
      {CONSOLE_TWINAX, "Konzola Twinax"},
      {CONSOLE_DIRECT, "Konzola přímých operací"},
      {CONSOLE_LAN, "Konzola operací sítě LAN"},
      {CAPABLE, "S možností"},
      {ATTACHED, "Připojeno"},
      {DESCRIPTION, "Popis"},
      {LOCATION_CODE, "Kód umístění"},
      {REQUIRED, "Povinné"},
      
      {IO_POOL, "Fond I/O"},
      {NO_POOL, "Žádný"},
     
      {SLOT, "Slot {0}"},
      
      {IOA_SLOT, "-  Slot {0}"},
      
      {DRAWER, "Jednotka {0}"},
      {BUS, "Sběrnice {0}"},
      
      {PHYSICAL_IO_PROPERTIES_CAPTION, "Vlastnosti fyzického I/O - {0}"},
      
      {DED_PROC, "Požadované procesory: "},
      {SHARED_PROC, "Požadované procesní jednotky: "},
      
      {NOT_A_SLOT, "Vyberte pro tuto operaci slot."},
      
      {SELECT_DEVICE, "Je třeba vybrat zařízení."},
      
      {PROFILE_PROPERTIES_TITLE, "Vlastnosti profilu logické oblasti: "},
      
      {VIRT_IO_ADAPTERS, "= \"Adaptéry virtuálního I/O\""},
      {HMC_CONSOLE, "Použití konzoly HMC"},
      {ETHERNET_ADAPTER, "Ethernet"},
      {CLIENT_SCSI_ADAPTER, "SCSI - klient"},
      {SERVER_SCSI_ADAPTER, "SCSI - server"},
      {CLIENT_SERIAL_ADAPTER, "Sériový - klient"},
      {SERVER_SERIAL_ADAPTER, "Sériový - server"},
      
      {MAX_VSLOTS_TOO_SMALL, "Maximální počet virtuálních slotů musí být větší než nejvyšší číslo slotu."},
      {VIRTUAL_SLOT_ALREADY_USED, "V daném slotu již virtuální adaptér existuje."}, 
      {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Adaptéry ve slotech 0 a 1 jsou speciální adaptéry, které nelze změnit."},
      {TOO_MANY_VIDS, "Je zadáno příliš mnoho identifikátorů virtuálních sítí LAN. Odeberte položku {0}."},
      {INVALID_REMOTE_PARTITION_ID, "Vzdálená oblast musí mít název existující oblasti nebo ID oblasti v rozsahu 1 až {0}."},
      {INVALID_REMOTE_SLOT_NUMBER, "Číslo virtuálního slotu vzdálené oblasti musí ležet v rozsahu 0 až 65534."},
      {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "Musí být určena vzdálená oblast a číslo virtuálního slotu vzdálené oblasti."},
      {NOT_INT, "Musíte zadat celé číslo nebo vybrat volbu ze seznamu."},
      
      /**  Error message if the partition name entered is not valid.
     * Partition name length must be from {0} to {1} characters in length. */
      {INVALID_PARTITION_NAME, "Délka názvu oblasti musí ležet v rozsahu {0} až {1} znaků."},
      /**  Error message if the specified LPAR name is already used in this managed system. 
     * Try a different name.  */
      {INVALID_LPAR_NAME, "Název logické oblasti {0} se v tomto spravovaném systému již používá. Zadejte nové číslo."},
      /**  Error message if the specified LPAR number is already used in this managed system. 
     * Try a different number. */
      {INVALID_LPAR_NUMBER, "Číslo logické oblasti {0} se v tomto spravovaném systému již používá. Zadejte nové číslo."},
      /**  Error message if the entered partition number is not in allowed valid range.
     * The partition number must be within the range of {0} to {1}. */
      {INVALID_PART_RANGE, "Číslo oblasti musí ležet v rozsahu {0} až {1}."},
      /** Error message if the entered partition workload management group is not in allowed valid range.
     * The WLM group ID must be within the range of {0} to {1}. */
      {INVALID_WLM_RANGE, "ID skupiny správy zátěže musí ležet v rozsahu {0} až {1}."},
      /**  Error message if the entered partition profile name is not in allowed length.
     * Profile name length must be from {0} to {1} characters in length. */
      {INVALID_PROF_NAME, "Délka názvu profilu musí ležet v rozsahu {0} až {1} znaků."},
      /** Error message if the profile name is already in use.  
     * Profile name {0} already is in use.  Try a different name. */
      {PROFNAME_USED, "Název profilu {0} se již používá. Zvolte nový název."},
      /** Host attached max reached message. */
      {ABOVE_MAX_HOST, "Tento profil již dosáhl maximálního počtu oblastí hostitelství."},
      /** Enter a valid I/O pool id <p>
     *  Error message if the entered I/O pool id is not in allowed valid range.
     * please enter a valid I/O value in the range of {0} to {1} */
      {INVALID_POOL, "Číslo fondu musí ležet v rozsahu {0} až {1}."},
      /**  Error message if maximum number of I/O pools has been reached */
      {MAX_POOL, "Oblast jste již přiřadili do maximálního povoleného počtu fondů."},
      
      {CANNOT_REMOVE_POOL, "Přiřadili jste zařízení I/O do fondu {0}. Před odebráním čísla fondu musíte zařízení I/O přiřadit do jiného fondu."},
       
      /** Dump LPAR Configuration <p>
     * Success message for "dump lpar config" operation */
      {LPAR_CONFIG_DUMP_SUCCESS, "Konfigurace logické oblasti byla zapsána do souboru {0}."},
            
      /* Non IEEE compliant */
      {NON_IEEE,"Jiné než IEEE"},
      
      /** Frame Management */
      {FRAME_MANAGEMENT,"Správa rámů"},
     
      {FRAME_MANAGEMENT_MNEMONIC,"r"},
      
      {COPY_SYS_PROFILE,"Kopírování profilu systému"},
      
      /** New Profile creation message */
      {COPY_LPAR_PROFILE,"Kopírovat profil oblasti"},
      {FOLLOWING_ERRORS_OCCURRED,"Během operace {0} došlo k následujícím chybám: \n	{1}"},
      {ERROR,"Chyba"},
      {OK,"OK"},
      {NO_GROUP,"Žádná skupina"},
      {NONE,"(Žádná)"},
      {LPARS_NOT_IN_GROUP,"Logické oblasti, které nejsou v žádné skupině"},
      
      //LPAR Monitoring Statuses 
      {SHARK,"Enterprise Storage Server"},
      {ENABLED,"Zapnuto"},
      {DISABLED,"Vypnuto"},
      {CAPPED,"S uzávěrem"},
      {UNCAPPED,"Bez uzávěru"},
      
      // LPAR states
      {LPAR_STATE_NOT_ACTIVATED,"Neaktivováno"},
      {LPAR_STATE_RUNNING,"Běží"},
      {LPAR_STATE_ON,"Zapnuto"},
      {LPAR_STATE_STOPPED,"Vypnuto"},
      {LPAR_STATE_STARTING,"Spouštění"},
      {LPAR_STATE_SHUTDOWN,"Ukončení práce"},
      {LPAR_STATE_UNAVAILABLE,"Není k dispozici"},
      
      // System states      
      {CEC_STATE_OFF,"Vypnuto"},
      {CEC_STATE_OPERATING,"Spuštěno"},

      {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "Požadované virtuální adaptéry nelze odebrat."},

      {MAX_NUM_IO_POOLS, "Maximální počet fondů I/O pro spravovaný systém je {0} "},
      {CANNOT_REMOVE_POOL_ID, "K fondu I/O {0} jsou přiřazena zařízení I/O. Před odebráním fondu I/O ze seznamu fondů I/O oblasti musíte v tomto fondu zrušit přiřazení všech zařízení I/O."},
      {DUPLICATE_POOL_ID, "Fond I/O {0} je již v seznamu fondů I/O oblasti."},
      
    };
    
    /** Get contents
     *
     * @return Key and message pairs of this bundle.
     */
    public Object[][] getContents()
    {
      // Returns the same static table on every call. ListResourceBundle reads it into a map on the
      // first lookup. A null key or value there throws NullPointerException, and a key listed
      // twice keeps only its later row.
      return _contents;
    }
    
    private static ResourceBundle _myResourceBundle = null;

/** Get my name
     *
     * @return Name to use in globalization for this class.
     */
    public static String getName()
    {
      // The name is a hard-coded string, not taken from getClass(), so it must be edited along
      // with any rename or package move of this class.
      return myName;
    }
}
