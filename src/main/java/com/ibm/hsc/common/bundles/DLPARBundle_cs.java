/*
 * Supplies Czech message texts for dynamic logical partition work (moving processors, memory and
 * I/O slots, recovering stopped resources, configuring virtual adapters and VLAN IDs) through
 * Java's ResourceBundle lookup. Each public constant names one key, and its value is exactly its
 * own name. The _contents table pairs each key with its translated pattern, and getContents hands
 * that table to ListResourceBundle, which indexes it when a lookup first needs it. Callers pass
 * the constants as keys and get back text that may still hold {n} placeholders for them to fill,
 * while getName reports the class name held in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * A ListResourceBundle subclass with only the implicit public no-argument constructor, which
 * ResourceBundle.getBundle needs in order to create it by reflection. The _cs suffix is the locale
 * part that getBundle matches for a Czech locale.
 */
public class DLPARBundle_cs extends ListResourceBundle {

	/**
	 * Holds this class's fully qualified name as a literal. Nothing derives it from the class
	 * itself, so moving or renaming the class needs a matching edit here.
	 */
	public final static String myName   = "com.ibm.hsc.common.bundles.DLPARBundle_cs";

    /**
     * Its text in _contents is the untranslated "DLPAR", so this key yields the same word under
     * every locale that keeps it.
     */
    public final static String DLPARLogInfo = "DLPARLogInfo";
    /**
     * Every key constant's string equals its identifier, so a constant and its literal key are
     * interchangeable. A key with no row in _contents makes getString throw
     * MissingResourceException unless a parent bundle supplies it.
     */
    public final static String  INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";
    public final static String  INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
    public final static String  INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";
    /**
     * The text takes {0}, the partition name that was not found in the managed system.
     */
    public final static String  INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
    public final static String  MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";
    public final static String  MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";
    public final static String  MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";
        /**
         * Like its neighbours, this key's text takes no arguments and names the missing
         * command-line argument in the message itself.
         */
        public final static String  MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";
    public final static String  MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";
    public final static String  MISSING_ARGUMENTS = "MISSING_ARGUMENTS";
    public final static String  INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";
    public final static String  INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";
    public final static String  INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";
    public final static String  INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";
    public final static String  INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";
    /**
     * Both failure texts take no arguments and tell the user to retry the operation.
     */
    public final static String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";
    public final static String DRMGR_FAILED = "DRMGR_FAILED";
    /**
     * {1} comes before {0} in the sentence, so argument order does not follow reading order.
     * Formatting with (4, "sysA") gives "Ve spravovaném systému sysA je k dispozici 4
     * nepřidělených procesorů."
     */
    public final static String UNALLOCATED_CPU = "UNALLOCATED_CPU";
    /**
     * A two-line table laid out with tabs: {0} is the logical memory block size in megabytes and
     * {1} the count of blocks available. Unlike the two entries after it, this text ends with a
     * newline.
     */
    public final static String  UNALLOCATED_MEM = "UNALLOCATED_MEM";
    /**
     * Three tab-aligned lines, {0} allocated, {1} minimum and {2} maximum, joined by newlines with
     * none at the end. ALLOCATED_MEM uses the same three-slot layout for logical memory blocks.
     */
    public final static String  ALLOCATED_CPU = "ALLOCATED_CPU";
    public final static String  ALLOCATED_MEM = "ALLOCATED_MEM";
    public final static String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";
    public final static String  INVALID_LPAR_STATE = "INVALID_LPAR_STATE";
    public final static String  UNALLOCATED_SLOT = "UNALLOCATED_SLOT";
    public final static String  CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";
    public final static String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";
    public final static String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";
    /**
     * {0} is the amount of resource currently available, shown after the text saying the requested
     * quantity exceeds it.
     */
    public final static String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";



    /**
     * From here on most texts start with a fixed error-code prefix numbered 000 to 024 in table
     * order, followed by the message. Many end with a trailing space, which matters only if a
     * caller appends further text.
     */
    public final static String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";
    public final static String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";
    public final static String ERR_CANNOT_GET_CPU_INFO     = "ERR_CANNOT_GET_CPU_INFO";
    /**
     * {0} is the operation, {1} the resource, {2} the requested count and {3} the count that
     * succeeded.
     */
    public final static String ERR_RMC_CMD_EXCEPTION     = "ERR_RMC_CMD_EXCEPTION";
    /**
     * The text prints {3} before {2}. Arguments ("add", "memory", 4, 3) give "Úspěšných však bylo
     * pouze 3 z 4", meaning three of four succeeded. It states that no operating system output is
     * available and uses no {4} slot.
     */
    public final static String ERR_RMC_CMD_ERROR_NO_OUT     = "ERR_RMC_CMD_ERROR_NO_OUT";
    /**
     * Takes six arguments. {0} to {3} mean the same as in the entry above, and {4} and {5} are the
     * operating system's standard output and standard error, each placed on its own line after a
     * newline.
     */
    public final static String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";
    public final static String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";
    public final static String ERR_NO_CPU_SEL          = "ERR_NO_CPU_SEL";
    public final static String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";
    public final static String ERR_NO_MEM_SEL         = "ERR_NO_MEM_SEL";
    /**
     * For add, remove and move alike, {0} is the number of megabytes attempted and {1} the allowed
     * maximum in megabytes.
     */
    public final static String ERR_MEM_MAX_ADD        = "ERR_MEM_MAX_ADD";
    public final static String ERR_MEM_MAX_REMOVE     = "ERR_MEM_MAX_REMOVE";
    public final static String ERR_MEM_MAX_MOVE       = "ERR_MEM_MAX_MOVE";
    public final static String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";
    public final static String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";
    /**
     * {0} is the exception that was caught. This text ends with a space and a newline.
     */
    public final static String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";
    public final static String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";
    public final static String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";
    public final static String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";
    public final static String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";
    /**
     * Unit and resource labels with no placeholders.
     */
    public final static String GB_LABEL = "GB_LABEL";
    public final static String MB_LABEL = "MB_LABEL";
    public final static String SLOT_LABEL = "SLOT_LABEL";
    /**
     * This entry has no error-code prefix, unlike its neighbours. ERR_NO_MATCHING_SLOT1 below is a
     * variant that adds that the slot may instead be a required one.
     */
    public final static String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";
        /**
         * Takes seven arguments. {0} to {3} follow ERR_RMC_CMD_ERROR, {4} is the command that was
         * run, and {5} and {6} are its standard output and standard error. A caller must pass all
         * seven, because a missing index is printed as the literal {n}.
         */
        public final static String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";
        public final static String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";
        public final static String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";
        public final static String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";
        public final static String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";
        public final static String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";
        public final static String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";

        /**
         * Takes no arguments and ends with a newline, introducing a list of failing drawer and
         * slot IDs with their reasons. The text itself holds no list entries.
         */
        public final static String ERR_SLOT_HMC = "ERR_SLOT_HMC";
        /**
         * {0} is the requested processor count and {1} the count that succeeded. The text ends
         * with a newline.
         */
        public final static String ERR_CPU_HMC = "ERR_CPU_HMC";
        public final static String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";
        /**
         * Takes no arguments and ends with a newline. It warns that a failed operation may leave
         * the console and operating system data out of step.
         */
        public final static String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";
        /**
         * All three arguments are megabyte values: {0} assigned memory, {1} the page table size
         * and {2} the requested memory.
         */
        public final static String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

        /**
         * {0} is the overall return code and {1} the operating system's own return code.
         */
        public final static String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";
        /**
         * Each shutdown-failure text takes one return code in {0} and ends with a newline.
         */
        public final static String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";
        public final static String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

        /**
         * Most of the progress texts from here to INFO_HMC_ROLLBACK_REMOVE end in a newline.
         * Each of them takes one argument, {0}.
         */
        public final static String INFO_ADD_AIX = "INFO_ADD_AIX";
        public final static String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";
        public final static String INFO_ADD_HMC = "INFO_ADD_HMC";
        public final static String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";
        public final static String INFO_MOVE_HMC = "INFO_MOVE_HMC";
        public final static String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";
        public final static String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";
        /**
         * The success texts each take {0} and end with a newline, except INFO_HMC_ROLLBACK_SUCC,
         * which takes no argument.
         */
        public final static String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";
        public final static String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";
        public final static String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";
        public final static String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";
        public final static String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";
        public final static String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";
        /**
         * Bare Czech nouns for processor, memory and I/O slot, with no placeholders or newline.
         */
        public final static String INFO_CPU_RES = "INFO_CPU_RES";
        public final static String INFO_MEM_RES = "INFO_MEM_RES";
        public final static String INFO_SLOT_RES = "INFO_SLOT_RES";

        /**
         * The three success texts take no arguments and end with a space. INFO_DLPAR_PROGRESS also
         * takes none but has no trailing space.
         */
        public final static String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";
        public final static String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";
        public final static String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";
        public final static String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";


        /**
         * Recovery texts. Those that report nothing to recover take no arguments.
         */
        public final static String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY   = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";
        public static final String  SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY     = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";
        public static final String  NO_RECOVERABLE_MEMORY                  = "NO_RECOVERABLE_MEMORY";
        public static final String  PROCESSOR_NOT_RECOVERABLE              = "PROCESSOR_NOT_RECOVERABLE";
        public static final String  NO_RECOVERABLE_PROCESSORS              = "NO_RECOVERABLE_PROCESSORS";
        public static final String  IO_DEVICE_NOT_RECOVERABLE              = "IO_DEVICE_NOT_RECOVERABLE";
        public static final String  NO_RECOVERABLE_IO                      = "NO_RECOVERABLE_IO";
        /**
         * Each RECOVER_*_ERR text takes {0}, the number of items already recovered or corrected
         * before the error.
         */
        public static final String  RECOVER_CPU_ERR                        = "RECOVER_CPU_ERR";
        public static final String  RECOVER_MEM_ERR 		               = "RECOVER_MEM_ERR";
        public static final String  RECOVER_SLOT_ERR                       = "RECOVER_SLOT_ERR";
        /**
         * {0} is a number of minutes. The text holds a newline between the warning and the
         * instructions, and INFO_MEM_DLPAR_CONFIRM is a short title with no arguments.
         */
        public static final String  INFO_DLPAR_MEM_WARNING                 = "INFO_DLPAR_MEM_WARNING";
        public static final String  INFO_MEM_DLPAR_CONFIRM                 = "INFO_MEM_DLPAR_CONFIRM";
        /**
         * Same message as ERR_NO_MATCHING_SLOT, widened to cover a slot that is required.
         */
        public static final String  ERR_NO_MATCHING_SLOT1                  = "ERR_NO_MATCHING_SLOT1";
        /**
         * Takes no arguments and refers to a physical location rather than slot and drawer IDs.
         */
        public static final String  IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE             = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";
        /**
         * {0} is the processor count attempted and {1} the allowed maximum. These three texts
         * carry codes 025 to 027, continuing the earlier numbering under a different prefix.
         */
        public static final String  ERR_MAX_CPU_ADD                  = "ERR_MAX_CPU_ADD";
        public static final String  ERR_MAX_CPU_REMOVE               = "ERR_MAX_CPU_REMOVE";
        public static final String  ERR_MAX_CPU_MOVE                 = "ERR_MAX_CPU_MOVE";
        /**
         * Virtual slot checks. In VIRTUAL_SLOT_INVALID_RANGE, {0} is the slot and {1} and {2} the
         * bounds, so (25, 2, 20) gives "Slot 25 nележí v platném rozsahu. Platný rozsah je 2 až
         * 20."
         */
        public static final String  VIRTUAL_SLOT_EXISTS                 = "VIRTUAL_SLOT_EXISTS";
        public static final String  VIRTUAL_SLOT_INVALID_RANGE          = "VIRTUAL_SLOT_INVALID_RANGE";
        public static final String  INVALID_DEV_CLASS                   = "INVALID_DEV_CLASS";
        public static final String  INVALID_DEVICE_ATTR_VALUE           = "INVALID_DEVICE_ATTR_VALUE";
        /**
         * Neither adapter-type text takes an argument.
         */
        public static final String  SCSI_SERVER_NOT_ALLOWED             = "SCSI_SERVER_NOT_ALLOWED";
        public static final String  SERIAL_CLIENT_NOT_ALLOWED           = "SERIAL_CLIENT_NOT_ALLOWED";
        public static final String  INVALID_SERV_LPAR_ID                = "INVALID_SERV_LPAR_ID";
        /**
         * {0} is the rejected slot ID. The two partition-ID texts around it take no arguments.
         */
        public static final String  INVALID_VIRTUAL_SLOT_ID             = "INVALID_VIRTUAL_SLOT_ID";
        public static final String  INVALID_REMOTE_LPAR_ID              = "INVALID_REMOTE_LPAR_ID";
        public static final String  INVALID_REMOTE_VIRTUAL_SLOT_ID      = "INVALID_REMOTE_VIRTUAL_SLOT_ID";
        public static final String  INVALID_HMC_SUPPORT_VALUE      = "INVALID_HMC_SUPPORT_VALUE";
        public static final String  INVALID_REQ_DES_FLAG      = "INVALID_REQ_DES_FLAG";
        /**
         * Each of the three DRC and slot-setting texts takes the virtual slot number in {0}.
         */
        public static final String  GOT_EXCEPTION_GETTING_DRCNAME_INDEX      = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";
        public static final String  GOT_EXCEPTION_SETTING      = "GOT_EXCEPTION_SETTING";
        public static final String  EXCEP_DRC_UNABLE_TO_UNSET      = "EXCEP_DRC_UNABLE_TO_UNSET";
        /**
         * VLAN checks. {0} is the offending VLAN ID or IEEE value, except in TOO_MANY_VLAN_IDS
         * where it is the maximum count allowed, and ADDL_VLAN_IDS_NOT_ALLOWED takes no argument.
         */
        public static final String  VLANID_INVALID_RANGE     = "VLANID_INVALID_RANGE";
        public static final String  INVALID_IEEE_VALUE     = "INVALID_IEEE_VALUE";
        public static final String  INVALID_ADD_VLAN_ID     = "INVALID_ADD_VLAN_ID";
        public static final String  DUPLICATE_VLAN_IDS     = "DUPLICATE_VLAN_IDS";
        public static final String  ADDL_VLAN_IDS_NOT_ALLOWED     = "ADDL_VLAN_IDS_NOT_ALLOWED";
        public static final String  TOO_MANY_VLAN_IDS     = "TOO_MANY_VLAN_IDS";
        /**
         * {0} is the adapter that is not a valid trunk adapter. The priority text takes no
         * arguments.
         */
        public static final String  INVALID_TRUNK_VALUE     = "INVALID_TRUNK_VALUE";
        public static final String  INVALID_TRUNK_PRIORITY_VALUE     = "INVALID_TRUNK_PRIORITY_VALUE";
        /**
         * Fibre Channel texts: the server and client ones take no arguments, and
         * VFC_REMOTE_ADAPTER_USED takes the remote slot in {0}.
         */
        public static final String  FC_SERVER_NOT_ALLOWED     = "FC_SERVER_NOT_ALLOWED";
        public static final String  FC_CLIENT_NOT_ALLOWED     = "FC_CLIENT_NOT_ALLOWED";
        public static final String  VFC_REMOTE_ADAPTER_USED   = "VFC_REMOTE_ADAPTER_USED";
        /**
         * Unlike most texts here, this one has neither a final period nor a trailing space.
         */
        public static final String  DELETE_VIRTUAL_ADAPTERS_ERROR    = "DELETE_VIRTUAL_ADAPTERS_ERROR";
        public static final String  CANNOT_DELETE_REQUIRED_ADAPTER    = "CANNOT_DELETE_REQUIRED_ADAPTER";
        /**
         * {0} is the object whose update failed. ADDL_VLAN_OS_SUPPORT takes no arguments.
         */
        public static final String  ADDL_VLAN_UPDATE_FAILURE    = "ADDL_VLAN_UPDATE_FAILURE";
        public static final String   ADDL_VLAN_OS_SUPPORT    = "ADDL_VLAN_OS_SUPPORT";


  /**
   * Rows of {key, text} pairs in the shape ListResourceBundle expects. Row order does not affect
   * lookup. If a key appeared twice, the later row would replace the earlier one in the lookup
   * map, and a null key or text would cause a NullPointerException when the map is built.
   */
  static final Object[][] _contents = {

        {DLPARLogInfo, "DLPAR"},

    {INVALID_RESOURCE_TYPE,      "Byl určen neplatný typ prostředku."},
    {INVALID_OPERATION_TYPE,     "Byl určen neplatný typ operace."},
    {INVALID_MANAGED_SYSTEM,     "Nebyl nalezen spravovaný systém s hodnotou mmm*ssss {0}."},
    {INVALID_PARTITION_NAME, "Nebyla nalezena logická oblast s názvem {0} definovaná v tomto spravovaném systému."},
    {MISSING_REQUIRED_TARGET_ARG, "Chybí požadovaná cílová oblast."},
    {MISSING_REQUIRED_SOURCE_ARG, "Chybí požadovaná zdrojová oblast."},
    {MISSING_REQUIRED_MANAGED_SYSTEM, "Chybí požadovaný spravovaný systém."},
    {MISSING_REQUIRED_QUANTITY, "Chybí požadovaný argument quantity (množství)."},
    {MISSING_REQUIRED_SLOT, "Chybí požadovaný argument slot."},
    {MISSING_ARGUMENTS,   "Nebyl určen dostatečný počet argumentů."},
    {INVALID_QUANTITY_ARGUMENT_SPECIFIED, "Byl zadán neplatný argument quantity (množství)."},
    {INVALID_ID_ARGUMENT_SPECIFIED, "Byl zadán neplatný argument id."},
    {INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "Byl zadán neplatný argument timeout (časový limit)."},
    {INVALID_SLOT_ARGUMENT_SPECIFIED, "Byl zadán neplatný argument slot."},
    {INVALID_DETAIL_LEVEL,            "Neplatná hodnota úrovně podrobností."},
    {DLPAR_COMMAND_FAILED,            "Požadované dynamické logické oblasti nelze dokončit v důsledku neznámých chyb v lokálním systému.  Zkuste operaci zopakovat."},
        {DRMGR_FAILED,                      "Zpracování příkazu operačního systému drmgr se nezdařilo.  Další informace naleznete v příslušných souborech protokolu operačního systému. V případě potřeby pak operaci zopakujte."},
    {UNALLOCATED_CPU,  "Ve spravovaném systému {1} je k dispozici {0} nepřidělených procesorů."},
    {UNALLOCATED_MEM, "Velikost logického paměťového bloku v megabajtech:\t\t{0}\nCelkový počet logických paměťových bloků k dispozici:\t\t\t\t\t{1}\n"},
    {ALLOCATED_CPU,  "Počet přidělených procesorů:\t\t{0}\nMinimální počet definovaných procesorů:\t\t{1}\nMaximální počet definovaných procesorů:\t\t{2}"},
    {ALLOCATED_MEM, "Počet přidělených logických paměťových bloků:\t\t\t{0}\nMinimální počet přidělených logických paměťových bloků:\t\t{1}\nMaximální počet přidělených logických paměťových bloků:\t\t{2}"},
    {NO_DLPAR_CAPABILITY,        "Oblast {0} nepodporuje operace dynamických logických oblastí."},
    {INVALID_LPAR_STATE,         "Oblast {0} není ve správném stavu pro provádění operací dynamických logických oblastí."},
    {UNALLOCATED_SLOT, "Slot aktuálně není oblasti přiřazen."},
    {CPU_REQUIREMENT_NOT_MET, "Operaci nelze dokončit, protože nesplňuje aktuální požadavek na minimální nebo maximální počet procesorů nastavený pro oblast {0}."},
    {UNABLE_TO_FREE_PROCESSOR, "Aktuálně nejsou k dispozici žádné další volné procesory, které by požadavek mohly zpracovat."},
     {UNABLE_TO_FREE_SLOT, "Slot nelze z oblasti {0} odebrat, protože jde o vyžadovaný slot."},
    {DLPAR_ABOVE_FREE_RESOURCES, "Množství, které má být přidáno, přesahuje dostupné prostředky. Aktuálně je k dispozici {0} prostředků. Zkuste příkaz zopakovat."},


    // add in HSC error msgs
    {ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: Velikost logického paměťového bloku je 0. "},
    {ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: Nelze získat stavy nebo definice logické části. "},
    {ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: Nelze načíst informace o procesoru. "},
    {ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: Operace {0} pro prostředek {1} nebyla ukončena úspěšně. Požadované číslo bylo {2}.  Číslo odpovídající úspěchu je {3}."},
    {ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: Operace {0} pro prostředek {1} byla dokončena. Úspěšných však bylo pouze {3} z {2}. Standardní/chybový výstup systému AIX není k dispozici. "},
    {ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: Operace {0} pro prostředek {1} byla dokončena. Úspěšných však bylo pouze {3} z {2}. Standardní výstup systému AIX:\n{4}\nStandardní chybový výstup systému AIX:\n{5}"},
		{ERR_NO_CPU_MOVE_DEST,"HMCERRV3DLPAR006: Jako cíl pro operaci přesunutí procesoru nebyla vybrána žádná logická oblast. "},
		{ERR_NO_CPU_SEL,"HMCERRV3DLPAR007: Počet vybraných procesorů je menší nebo roven 0. "},
		{ERR_NO_MEM_MOVE_DEST,"HMCERRV3DLPAR008: Jako cíl pro operaci přesunutí paměti nebyla vybrána žádná logická oblast. "},
		{ERR_NO_MEM_SEL,"HMCERRV3DLPAR009: Velikost vybrané paměti je menší nebo rovna 0 MB. "},
   		{ERR_MEM_MAX_ADD,"HMCERRV3DLPAR010: Pokusili jste se přidat {0} MB paměti. Tato velikost přesahuje maximální povolenou hodnotu {1} MB. "},
    		{ERR_MEM_MAX_REMOVE,"HMCERRV3DLPAR011: Pokusili jste se odebrat {0} MB paměti. Tato velikost přesahuje maximální povolenou hodnotu {1} MB. "},
		{ERR_MEM_MAX_MOVE,"HMCERRV3DLPAR012: Pokusili jste se přesunout {0} MB paměti. Tato velikost přesahuje maximální povolenou hodnotu {1} MB. "},
		{ERR_NO_SLOT_MOVE_DEST,"HMCERRV3DLPAR013: Jako cíl pro operaci přesunutí slotu I/O nebyla vybrána žádná logická oblast. "},
		{ERR_NO_SLOT_SEL,"HMCERRV3DLPAR014: Nebyl vybrán žádný slot I/O. "},
    		{ERR_GUI_EXCEPTION,"HMCERRV3DLPAR015: Byla zachycena neočekávaná výjimka {0}. \n"},
    		{ERR_DLPAR_NOT_ENABLED,"HMCERRV3DLPAR016: Pro vybranou logickou oblast nejsou povoleny operace dynamické logické oblasti. "},
    		{ERR_NO_CPU_RES,"HMCERRV3DLPAR017: Pro dynamické logické oblasti v této oblasti nejsou k dispozici žádné procesory. "},
    		{ERR_NO_MEM_RES,"HMCERRV3DLPAR018: Pro dynamické logické oblasti v této oblasti není k dispozici žádná paměť. "},
    		{ERR_NO_SLOT_RES,"HMCERRV3DLPAR019: Pro dynamické logické oblasti v této oblasti nejsou k dispozici žádné sloty I/O. "},
    		{GB_LABEL,"GB"},
    		{MB_LABEL,"MB"},
    		{SLOT_LABEL,"Slot"},
 		{ERR_NO_MATCHING_SLOT, "Slot I/O nebyl nalezen.  Ověřte, že bylo zadáno správné ID slotu a ID zásuvky. "},
                {ERR_RMC_AIX_CMD_ERROR,"HMCERRV3DLPAR020: Operace {0} pro prostředek {1} byla dokončena. Úspěšných však bylo pouze {3} z {2}. \nPříkaz systému AIX:\n{4}\n\nStandardní výstup systému AIX:\n {5}\nStandardní chybový výstup systému AIX:\n{6}"},
                {ERR_SLOT_NOT_STOPPED, "Stav slotu I/O je neplatný. "},
                {ERR_SLOT_SAME_GROUP, "Ve stejné skupině je slot I/O s neplatným stavem. "},
		{ERR_SLOT_REQUIRED, "Slot I/O je povinný.  Nelze jej přesunout ani odebrat."},
		{ERR_SLOT_NOT_MATCH, "Zadané ID slotu se neshoduje s ID zásuvky. Slot I/O nebyl nalezen."},
		{ERR_SLOT_SRC_PAR, "Požadovaný slot nenáleží do zdrojové oblasti. "},
		{ERR_SLOT_OP_FAILED, "Operace dynamické logické oblasti se nezdařila."},
                {ERR_SLOT_HMC, "HMCERRV3DLPAR021: Operace dynamické logické oblasti slotu I/O se nezdařila. V následujícím seznamu jsou uvedena ID zásuvek I/O či ID slotů I/O, pro které došlo k selhání, a důvody selhání:\n"},
                {ERR_CPU_HMC, "HMCERRV3DLPAR022: Operace dynamické logické oblasti procesoru se nezdařila. Pro provedení operace není k dispozici dostatek nezakázaných procesorů.  Požadované číslo procesoru je {0}, číslo odpovídající úspěchu je {1}.\n"},
                {ERR_HMC_EXCEPTION,"HMCERRV3DLPAR023: Operace dynamické logické oblasti se nezdařila.\n"},
                {ERR_OUT_OF_SYNC,"V důsledku selhání operace dynamické logické oblasti může dojít ke ztrátě synchronizace dat mezi konzolou HMC a systémem AIX.\n"},
                {ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: Velikosti paměti spravovaného systému nejsou synchronizovány. Velikost přidělené paměti je {0} MB; velikost tabulky pro odkládání je {1} MB; požadovaná velikost paměti je {2} MB."},

                {RMC_AIX_RETURN_CODE, "Kód návratu je {0}. Kód návratu systému AIX je {1}. "},
                {RMC_AIX_SHUTDOWN_FAILURE,"Došlo k selhání operačního systému v logické oblasti s kódem návratu {0}.\n"},
                {RMC_LINUX_SHUTDOWN_FAILURE,"Správce prostředků RMC selhal s kódem návratu {0}.\n"},
                {INFO_ADD_AIX,"AIX - přidávání {0} .....\n"},
                {INFO_REMOVE_AIX, "AIX - odebírání {0} .....\n"},
                {INFO_ADD_HMC,"HMC - přidávání {0} ......\n"},
                {INFO_REMOVE_HMC, "HMC - odebírání {0} ......\n"},
                {INFO_MOVE_HMC, "HMC - přesouvání {0} ......\n"},
                {INFO_HMC_ROLLBACK_ADD,"HMC - odvolání po selhání systému AIX během přidávání {0} ......\n"},
                {INFO_HMC_ROLLBACK_REMOVE, "HMC - odvolání po selhání systému AIX během odebírání {0} .....\n"},
                {INFO_ADD_AIX_SUCC,"AIX - operace přidání {0} byla úspěšně dokončena.\n"},
                {INFO_REMOVE_AIX_SUCC,"AIX - operace odebrání {0} byla úspěšně dokončena.\n"},
                {INFO_ADD_HMC_SUCC, "HMC - operace přidání {0} byla úspěšně dokončena.\n"},
                {INFO_REMOVE_HMC_SUCC, "HMC - operace odebrání {0} byla úspěšně dokončena.\n"},
                {INFO_MOVE_HMC_SUCC,  "HMC - operace přesunutí {0} byla úspěšně dokončena.\n"},
                {INFO_HMC_ROLLBACK_SUCC,"HMC - operace odvolání byla úspěšně dokončena.\n"},
                {INFO_CPU_RES,"procesor"},
                {INFO_MEM_RES,"paměť"},
                {INFO_SLOT_RES,"slot I/O"},
                {INFO_CPU_SUCCESS,"Operace dynamické logické oblasti procesoru byla úspěšně dokončena. "},
                {INFO_MEM_SUCCESS,"Operace dynamické logické oblasti paměti byla úspěšně dokončena. "},
                {INFO_SLOT_SUCCESS,"Operace dynamické logické oblasti slotu I/O byla úspěšně dokončena. "},
                {INFO_DLPAR_PROGRESS,"Operace dynamické logické oblasti právě probíhá. Čekejte, prosím."},

        {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "Zadaná oblast nevyžaduje obnovení žádné paměti."},
        {SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY,"Zadaný systém nevyžaduje obnovení žádné paměti. "},
        {NO_RECOVERABLE_MEMORY,"V systému se nenacházejí žádné prostředky paměti, které by bylo třeba obnovit."},
        {PROCESSOR_NOT_RECOVERABLE,"Procesor se zadaným ID procesoru nelze obnovit. Zopakujte operaci."},
        {NO_RECOVERABLE_PROCESSORS, "V systému se nenacházejí žádné procesory, které by bylo třeba obnovit."},
        {IO_DEVICE_NOT_RECOVERABLE, "Zařízení I/O se zadaným ID slotu a ID zásuvky nelze obnovit. "},
        {NO_RECOVERABLE_IO,"V systému se nenacházejí žádné prostředky I/O, které by bylo třeba obnovit."},
        {RECOVER_CPU_ERR,"Při pokusu o obnovení zastavených procesorů došlo k chybě. Před výskytem chyby bylo obnoveno {0} procesorů."},
        {RECOVER_MEM_ERR,"Při pokusu o opravu požadované hodnoty paměti došlo k chybě. Opraveno bylo {0} oblastí."},
        {RECOVER_SLOT_ERR,"Při pokusu o obnovení zastavených zařízení I/O došlo k chybě. Před výskytem chyby bylo obnoveno {0} zařízení."},
        {INFO_DLPAR_MEM_WARNING,"Tato operace může trvat déle než {0} minut. Přesná doba závisí na zátěži logické oblasti.\nChcete-li omezit dobu, během které může být operace dokončena, vyberte volbu Ne a pro nastavení časového limitu vyberte hodnotu větší než 0; v opačném případě klepněte na volbu Ano. "},
        {INFO_MEM_DLPAR_CONFIRM,"Potvrzení dynamické logické oblasti paměti"},
        {ERR_NO_MATCHING_SLOT1, "Slot I/O nebyl nalezen nebo je vyžadován.  Ověřte, že bylo zadáno platné ID slotu a ID zásuvky. "},
        {IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "Zařízení I/O se zadaným fyzickým umístěním nelze obnovit."},
        {ERR_MAX_CPU_ADD,"HMCERRV4DLPAR025: Pokusili jste se přidat {0} procesorů. Tento počet přesahuje maximální povolenou hodnotu {1}. "},
        {ERR_MAX_CPU_REMOVE,"HMCERRV4DLPAR026: Pokusili jste se odebrat {0} procesorů. Tento počet přesahuje maximální povolenou hodnotu {1}. "},
        {ERR_MAX_CPU_MOVE,"HMCERRV4DLPAR027: Pokusili jste se přesunout {0} procesorů. Tento počet přesahuje maximální povolenou hodnotu {1}. "},
        {VIRTUAL_SLOT_EXISTS,"Virtuální zařízení I/O již ve slotu {0} existuje. "},
        {VIRTUAL_SLOT_INVALID_RANGE,"Slot {0} nележí v platném rozsahu. Platný rozsah je {1} až {2}. "},
        {INVALID_DEV_CLASS,"Třída zařízení určená pro slot {0} je neplatná. "},
        {INVALID_DEVICE_ATTR_VALUE,"Atribut zařízení určený pro slot {0} je neplatný. "},
        {SCSI_SERVER_NOT_ALLOWED,"Oblast nemůže mít přiřazeny adaptéry serveru SCSI. "},
        {SERIAL_CLIENT_NOT_ALLOWED,"Oblast nemůže mít přiřazeny adaptéry sériového klienta. "},
        {INVALID_SERV_LPAR_ID,"Bylo určeno neplatné ID oblasti LPAR serveru. "},
        {INVALID_VIRTUAL_SLOT_ID,"ID virtuálního slotu {0} je neplatné. "},
        {INVALID_REMOTE_LPAR_ID,"Bylo určeno neplatné ID vzdálené oblasti LPAR. "},
        {INVALID_REMOTE_VIRTUAL_SLOT_ID,"ID vzdáleného virtuálního slotu {0} je neplatné. "},
        {INVALID_HMC_SUPPORT_VALUE,"Neplatný podpůrný atribut konzoly HMC pro slot {0}. "},
        {INVALID_REQ_DES_FLAG,"Neplatný příznak povinné/požadované položky. "},
        {GOT_EXCEPTION_GETTING_DRCNAME_INDEX,"Při načítání indexu DRC pro virtuální slot {0} došlo k chybě. "},
        {GOT_EXCEPTION_SETTING,"Při nastavování slotu virtuálního I/O {0} došlo k chybě. "},
        {EXCEP_DRC_UNABLE_TO_UNSET,"Nastavení slotu {0} nelze zrušit. "},
        {VLANID_INVALID_RANGE,"Identifikátor virtuální sítě LAN {0} neleží v platném rozsahu. "},
        {INVALID_IEEE_VALUE,"Hodnota IEEE {0} neleží v platném rozsahu. "},
        {INVALID_ADD_VLAN_ID,"Další ID virtuální sítě LAN {0} neleží v platném rozsahu. "},
        {DUPLICATE_VLAN_IDS,"Duplicitní ID sítě LAN {0} není povoleno. "},
        {ADDL_VLAN_IDS_NOT_ALLOWED,"V případě adaptéru nekompatibilního se standardem IEEE 802.1 nejsou povoleny další identifikátory virtuální sítě LAN. "},
        {TOO_MANY_VLAN_IDS,"Povoleno je nejvýše {0} ID virtuální sítě LAN. "},
        {INVALID_TRUNK_VALUE,"Adaptér {0} není platným kmenovým adaptérem. "},
        {INVALID_TRUNK_PRIORITY_VALUE,"Neplatná hodnota kmenové priority. "},
        {FC_SERVER_NOT_ALLOWED,"Atributy virtuálního zařízení Fibre Channel serveru lze vytvářet pouze pro profil nebo oblast virtuálního vstupně-výstupního serveru. "},
        {FC_CLIENT_NOT_ALLOWED,"Atributy virtuálního zařízení Fibre Channel klienta lze vytvářet pouze pro profil nebo oblast se systémem RPA/IBM i. "},
        {VFC_REMOTE_ADAPTER_USED,"Vzdálený virtuální slot {0} je již používán jiným virtuálním adaptérem Fibre Channel. "},
        {DELETE_VIRTUAL_ADAPTERS_ERROR,"Chyba při odstraňování virtuálního adaptéru"},
        {CANNOT_DELETE_REQUIRED_ADAPTER,"Virtuální adaptéry označené jako povinné nelze z oblasti odebírat dynamicky. Změňte výběr adaptérů a zkuste operaci zopakovat. "},
    	{ADDL_VLAN_UPDATE_FAILURE,"Dochází k selhání operace aktualizace pro objekt {0}. "},
    	{ADDL_VLAN_OS_SUPPORT,"Operační systém nepodporuje změnu identifikátorů virtuálních sítí LAN virtuálního adaptéru Ethernet, je-li oblast spuštěna. "}};


  private static ResourceBundle _myResourceBundle = null;


  /**
   * ListResourceBundle calls this when it first builds its lookup map for an instance, and answers
   * later getString and getObject calls from that map.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static table itself, so every instance of this bundle reads the same
    // rows.
    return _contents;
  }

  /**
   * Static, so the name is available without creating or loading the bundle.
   */
  public static String getName() {
    return myName;
  }

}
