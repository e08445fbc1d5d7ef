/*
 * Supplies Hungarian display text for logical-partition screens through Java's ListResourceBundle
 * mechanism. Each public String constant is a lookup key whose value is identical to its own
 * identifier. The static _contents table pairs every key with its translated string.
 * ResourceBundle calls getContents to fetch that table and builds its own key map from it, so
 * getString(DYN_CONFIG) yields the Hungarian label stored for "DYN_CONFIG". Several strings carry
 * {n} placeholders that this class never fills in, so a caller has to format them; getName only
 * hands back the class's fully qualified name as a plain string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Because the class extends ListResourceBundle, lookups and key listing come from the superclass,
 * backed by the array that getContents returns. A key absent from that array falls through to a
 * parent bundle if ResourceBundle.getBundle linked one. With no parent holding the key, getString
 * throws MissingResourceException.
 */
public class LPARBundle_hu_HU extends ListResourceBundle  {

  /**
   * The literal must match the package and class name exactly. A rename or move of the class does
   * not update it, so getName would then report a name that no longer exists.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.LPARBundle_hu_HU";

  /**
   * The _contents rows refer to these constants rather than to string literals. Changing a value
   * here therefore changes the key inside the table as well. Any lookup that spells the key as a
   * literal string would then miss the entry.
   */
  public static final String DYN_CONFIG = "DYN_CONFIG";
  /**
   * Each *_MNEMONIC key maps to a single character. For example, DYN_CONFIG_MNEMONIC resolves to
   * "D", the first letter of the DYN_CONFIG label "Dinamikus logikai particionálás".
   * ACTIVATE_MNEMONIC shows that the letter may be lower case ("a") even where the label starts
   * with a capital.
   */
  public static final String DYN_CONFIG_MNEMONIC = "DYN_CONFIG_MNEMONIC";
  public static final String CONFIG_IO = "CONFIG_IO";
  public static final String CONFIG_IO_MNEMONIC = "CONFIG_IO_MNEMONIC";
  public static final String CONFIG_PROC = "CONFIG_PROC";
  public static final String CONFIG_PROC_MNEMONIC = "CONFIG_PROC_MNEMONIC";
  public static final String CONFIG_MEM = "CONFIG_MEM";
  /**
   * This key ends in MNEMONICS, unlike its neighbours, so a lookup must use exactly this spelling
   * to reach its entry.
   */
  public static final String CONFIG_MEM_MNEMONICS = "CONFIG_MEM_MNEMONICS";
  public static final String FULL_PARTITION = "FULL_PARTITION";
  /**
   * LPAR and LOGICAL_PARTITION resolve to the same Hungarian text, but they are separate rows.
   * Editing one value leaves the other unchanged.
   */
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
  /**
   * Mnemonic letters repeat across keys. CLOSE_TERMINAL_WINDOW_MNEMONIC and
   * LOGICAL_PARTITION_MNEMONIC both hold "l", OS_RESET_MNEMONIC and PROFILE_CREATE_MNEMONIC both
   * hold "r", and OP_PANEL_MNEMONIC and CHANGE_DEFAULT_PROFILE_MNEMONIC both hold "m". Each key
   * still has its own row, so changing one letter affects only that key.
   */
  public static final String OPEN_TERMINAL_WINDOW_MNEMONIC = "OPEN_TERMINAL_WINDOW_MNEMONIC";
  public static final String CLOSE_TERMINAL_WINDOW = "CLOSE_TERMINAL_WINDOW";
  public static final String CLOSE_TERMINAL_WINDOW_MNEMONIC = "CLOSE_TERMINAL_WINDOW_MNEMONIC";
  public static final String OS_RESET = "OS_RESET";
  public static final String OS_RESET_MNEMONIC = "OS_RESET_MNEMONIC";
  public static final String OP_PANEL = "OP_PANEL";
  public static final String OP_PANEL_MNEMONIC = "OP_PANEL_MNEMONIC";
  public static final String LOGICAL_PARTITION = "LOGICAL_PARTITION";
  public static final String SYSTEM_PROFILE = "SYSTEM_PROFILE";
  public static final String SYSTEM_PROFILE_MNEMONIC = "SYSTEM_PROFILE_MNEMONIC";
  public static final String LOGICAL_PARTITION_MNEMONIC = "LOGICAL_PARTITION_MNEMONIC";
  public static final String PROFILE_CREATE_MNEMONIC = "PROFILE_CREATE_MNEMONIC";
  /**
   * These six keys are the partition state labels. STATE_HELP repeats state names inside its own
   * text as separate copies, so editing a label here does not reach that help string.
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
   * CREATING_PROFILE and DELETE_PARTITION_MSG each hold a {0} placeholder and a literal \n line
   * break, and getString returns both untouched. If a caller formats CREATING_PROFILE with
   * java.text.MessageFormat and the argument "p1", the result begins "p1 profil létrehozása"
   * followed by a new line.
   */
  public static final String CREATING_PROFILE = "CREATING_PROFILE";
  public static final String ACTIVATING_PARTITION = "ACTIVATING_PARTITION";
  public static final String DELETE_PARTITION_MSG = "DELETE_PARTITION_MSG";
  public static final String OPEN_TERMINAL_ERROR = "OPEN_TERMINAL_ERROR";
  public static final String OS_RESET_ERROR = "OS_RESET_ERROR";
  public static final String PARTITION_ID = "PARTITION_ID";
  public static final String SYSPROF_EXCEPTION_MSG = "SYSPROF_EXCEPTION_MSG";
  /**
   * The partition error messages place their arguments in a fixed order. OPEN_TERMINAL_ERR_MSG and
   * ACTIVATE_LPAR_ERR_MSG expect {0} as the partition name and {1} after "ID:". OS_RESET_ERR_MSG
   * takes three arguments. For instance, ("hard", "lp1", "3") puts "hard" before "OS Reset", "lp1"
   * before "partíción" and "3" after "ID:".
   */
  public static final String OPEN_TERMINAL_ERR_MSG = "OPEN_TERMINAL_ERR_MSG";
  public static final String ACTIVATE_LPAR_ERR_MSG = "ACTIVATE_LPAR_ERR_MSG";
  public static final String DELETE_LPAR_ERR_MSG = "DELETE_LPAR_ERR_MSG";
  public static final String OS_RESET_ERR_MSG = "OS_RESET_ERR_MSG";
  /**
   * DELETE_LPAR_CONFIRM_MSG has no placeholders. It spans three lines joined by \n and ends with a
   * yes/no question, so it can be shown without formatting.
   */
  public static final String DELETE_LPAR_CONFIRM_MSG = "DELETE_LPAR_CONFIRM_MSG";
  public static final String READ_BOOT_ERROR_VALUE = "READ_BOOT_ERROR_VALUE";
  public static final String READ_BOOT_ERROR_VALUE_MNEMONIC = "READ_BOOT_ERROR_VALUE_MNEMONIC";
  public static final String READ_BOOT_ERROR_VALUE_ERROR = "READ_BOOT_ERROR_VALUE_ERROR";
  public static final String READ_BOOT_ERROR_VALUE_ERR_MSG = "READ_BOOT_ERROR_VALUE_ERR_MSG";
  /**
   * Each boot error text ends with a hexadecimal code in parentheses, such as "(0x00)" for
   * NO_ERROR and "(0x7F)" for FAIL_TO_BOOT. The code is only part of the message text. Nothing in
   * this class maps a numeric value to a key, so turning a number into the right key has to happen
   * in calling code.
   */
  public static final String NO_ERROR = "NO_ERROR";
  public static final String NO_GLOBAL_SERVER = "NO_GLOBAL_SERVER";
  public static final String NO_CONTIGUOUS_PAGE_TABLE_MEMORY = "NO_CONTIGUOUS_PAGE_TABLE_MEMORY";
  /**
   * Unlike the other boot errors, this value holds several \n-separated lines, including numbered
   * start-order instructions, rather than a one-line message.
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
   * The *_HELP keys pair with display labels: NAME_HELP, STATE_HELP, ACTIVATION_PROFILE_HELP,
   * RESOURCES_INFO_HELP, PARTITION_ID_HELP, PARTITION_TYPE_HELP, MCM_PHYS_LOCATION_CODE_HELP and
   * RT_RMO_SIZE_HELP. Each holds a sentence of explanatory text rather than a short label.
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
   * IO_STATE_NOT_STOPPED and IO_STATUS_NOT_GOOD map to identical text, with {0} for the drawer,
   * {1} for the slot and {2} for the state. IO_DRAWER_NOT_FOUND uses only {0} and {1}.
   * IO_CANNOT_STEAL takes four arguments: drawer, slot, the owning lpar's identifier and that
   * lpar's state, in that order.
   */
  public static final String IO_STATE_NOT_STOPPED = "IO_STATE_NOT_STOPPED";
  public static final String IO_STATUS_NOT_GOOD = "IO_STATUS_NOT_GOOD";
  public static final String IO_DRAWER_NOT_FOUND = "IO_DRAWER_NOT_FOUND";
  public static final String IO_CANNOT_STEAL = "IO_CANNOT_STEAL";
  public static final String PARTITION_TYPE = "PARTITION_TYPE";
  public static final String PARTITION_TYPE_HELP = "PARTITION_TYPE_HELP";
  public static final String MCM_PHYS_LOCATION_CODE = "MCM_PHYS_LOCATION_CODE";
  public static final String MCM_PHYS_LOCATION_CODE_HELP = "MCM_PHYS_LOCATION_CODE_HELP";
  public static final String CPU_ID = "CPU_ID";
  public static final String LPAR_RESOURCES_NOT_AVAIL = "LPAR_RESOURCES_NOT_AVAIL";
  public static final String LPAR_NOT_AVAILABLE_STATE = "LPAR_NOT_AVAILABLE_STATE";
  /**
   * RT_RMO_SMALL and RT_RMO_LARGE are the two option labels for RT_RMO_SIZE. RT_RMO_SIZE_HELP ties
   * them to 1 GB and 16 GB in its text, so changing the sizes shown means editing that help string
   * as well.
   */
  public static final String RT_RMO_SIZE = "RT_RMO_SIZE";
  public static final String RT_RMO_SMALL = "RT_RMO_SMALL";
  public static final String RT_RMO_LARGE = "RT_RMO_LARGE";
  public static final String RT_RMO_SIZE_HELP = "RT_RMO_SIZE_HELP";
  public static final String ALPAR_PROCESSOR_INFO = "ALPAR_PROCESSOR_INFO";
  /**
   * MANAGED_SYSTEM_INFO holds one placeholder, {0}, for the managed system's state. It is followed
   * by a \n and a second sentence.
   */
  public static final String MANAGED_SYSTEM_INFO = "MANAGED_SYSTEM_INFO";
  public static final String CLICK_OK_FOR_PROFILE = "CLICK_OK_FOR_PROFILE";
  public static final String PROFILE_MODIFICATION_FAILED = "PROFILE_MODIFICATION_FAILED";
  public static final String PROFILE_INFO_TITLE = "PROFILE_INFO_TITLE";
  public static final String PROFILE_WARNING_TITLE = "PROFILE_WARNING_TITLE";
  public static final String PROFILE_DELETE_INFO = "PROFILE_DELETE_INFO";
  public static final String PARTITION_DELETE_CONFIRMATION = "PARTITION_DELETE_CONFIRMATION";
  /**
   * The *ClassLogInfo keys use mixed-case identifiers but keep the rule that each value equals its
   * identifier. Most map to short untranslated names such as "NVRAM" or "CEC". BackupClassLogInfo
   * and RestoreClassLogInfo instead carry Hungarian words.
   */
  public static final String NVRAMClassLogInfo = "NVRAMClassLogInfo";
  public static final String CECClassLogInfo = "CECClassLogInfo";
  public static final String CECResourceClassLogInfo = "CECResourceClassLogInfo";
  public static final String LPARClassLogInfo = "LPARClassLogInfo";
  public static final String LPARProfileClassLogInfo = "LPARProfileClassLogInfo";
  public static final String SysProfileClassLogInfo = "SysProfileClassLogInfo";
  public static final String LEDClassLogInfo = "LEDClassLogInfo";
  public static final String OSResetClassLogInfo = "OSResetClassLogInfo";
  public static final String VTTYClassLogInfo = "VTTYClassLogInfo";
  public static final String BackupClassLogInfo = "BackupClassLogInfo";
  public static final String RestoreClassLogInfo = "RestoreClassLogInfo";
  public static final String AsyncEventClassLogInfo = "AsyncEventClassLogInfo";
  public static final String CIMClientDaemonClassLogInfo = "CIMClientDaemonClassLogInfo";
  public static final String CIMOMClassLogInfo = "CIMOMClassLogInfo";
  public static final String HSCClassLogInfo = "HSCClassLogInfo";
  public static final String ConsoleClassLogInfo = "ConsoleClassLogInfo";
  public static final String HSCInfoClassLogInfo = "HSCInfoClassLogInfo";
  public static final String SPErrLogClassLogInfo = "SPErrLogClassLogInfo";
  public static final String PartActClassLogInfo = "PartActClassLogInfo";
  public static final String LparCmdRMSessionMgrClassLogInfo = "LparCmdRMSessionMgrClassLogInfo";
  public static final String FrameClassLogInfo = "FrameClassLogInfo";
  /**
   * These four entries are command-line templates, not prose. DRMGR and DRMGR_TIMEOUT put {0}
   * after the dash and {1} after -c. The slot forms fix "-c slot" and put {1} after -s. The
   * TIMEOUT forms append "-w {2}". Formatting DRMGR_SLOT_TIMEOUT with MessageFormat and ("a", "x",
   * "5") gives "drmgr -a -c slot -s x -w 5".
   */
  public static final String DRMGR = "DRMGR";
  public static final String DRMGR_TIMEOUT = "DRMGR_TIMEOUT";
  public static final String DRMGR_SLOT = "DRMGR_SLOT";
  public static final String DRMGR_SLOT_TIMEOUT = "DRMGR_SLOT_TIMEOUT";

  private static ResourceBundle _myResourceBundle = null;

  /**
   * Each row is a {key, value} pair. ListResourceBundle requires a String key and a non-null key
   * and value, otherwise loading the table fails. Row order does not affect lookup. If two rows
   * shared a key, the later one would replace the earlier when the map is built. A new message
   * needs both a key constant and a row here.
   */
  static final Object _contents[][] = {
    { DYN_CONFIG, "Dinamikus logikai particion\u00e1l\u00e1s" },
    { DYN_CONFIG_MNEMONIC, "D" },
    { CONFIG_IO, "Adapterek" },
    { CONFIG_IO_MNEMONIC, "A" },
    { CONFIG_PROC, "Processzorok" },
    { CONFIG_PROC_MNEMONIC, "P" },
    { CONFIG_MEM, "Mem\u00f3ria" },
    { CONFIG_MEM_MNEMONICS, "?" },
    { FULL_PARTITION, "Teljes rendszerpartici\u00f3" },
    { LPAR, "Logikai partici\u00f3" },
    { NOT_AVAILABLE, "Nem el\u00e9rhet\u0151" },
    { LPAR_GROUP_NAME, "LPAR csoportn\u00e9v" },
    { BOOT_MODE, "Bet\u00f6lt\u00e9si m\u00f3d" },
    { ACTIVATE, "Aktiv\u00e1l\u00e1s" },
    { ACTIVATE_FLYOVER, "Partici\u00f3 aktiv\u00e1l\u00e1sa" },
    { ACTIVATE_MNEMONIC, "a" },
    { STATE, "\u00c1llapot" },
    { ACTIVATION_PROFILE, "Aktiv\u00e1lt profil" },
    { ALLOCATED, "Lefoglalt er\u0151forr\u00e1sok" },
    { PARTITION_NAME, "Partici\u00f3 neve" },
    { GENERAL, "\u00c1ltal\u00e1nos" },
    { DETAILS, "R\u00e9szletek" },
    { LPAR_PROPERTIES, "Partici\u00f3 tulajdons\u00e1gai" },
    { MANAGED_PARTITIONS, "Kezelt partici\u00f3" },
    { MANAGED_PARTITIONS_MNEMONIC, "K" },
    { OPEN_TERMINAL_WINDOW, "Termin\u00e1lablak nyit\u00e1sa" },
    { OPEN_TERMINAL_WINDOW_MNEMONIC, "n" },
    { CLOSE_TERMINAL_WINDOW, "Termin\u00e1lablak lez\u00e1r\u00e1sa" },
    { CLOSE_TERMINAL_WINDOW_MNEMONIC, "l" },
    { OS_RESET, "Az oper\u00e1ci\u00f3s rendszer resetel\u00e9se" },
    { OS_RESET_MNEMONIC, "r" },
    { OP_PANEL, "Kezel\u0151i panel megnyit\u00e1sa" },
    { OP_PANEL_MNEMONIC, "m" },
    { LOGICAL_PARTITION, "Logikai partici\u00f3" },
    { SYSTEM_PROFILE, "Rendszerprofil" },
    { SYSTEM_PROFILE_MNEMONIC, "R" },
    { LOGICAL_PARTITION_MNEMONIC, "l" },
    { PROFILE_CREATE_MNEMONIC, "r" },
    { LPAR_STATE_READY, "K\u00e9sz" },
    { LPAR_STATE_BOOTING, "Ind\u00edt\u00e1s" },
    { LPAR_STATE_RUNNING, "Fut" },
    { LPAR_STATE_OPEN_FIRMWARE, "Open Firmware" },
    { LPAR_STATE_ERROR, "Hiba" },
    { LPAR_STATE_NOT_READY, "Nem k\u00e9sz" },
    { CREATE_LPAR, "Logikai partici\u00f3 l\u00e9trehoz\u00e1sa" },
    { DELETE_LPAR, "Logikai partici\u00f3 t\u00f6rl\u00e9se" },
    { DELETE_LPAR_ERROR, "Partici\u00f3-t\u00f6rl\u00e9si hiba" },
    { ACTIVATE_LPAR_ERROR, "Partici\u00f3-aktiv\u00e1l\u00e1si hiba" },
    { PARTITION_GROUP, "Partici\u00f3k" },
    { CREATING_PROFILE, "{0} profil l\u00e9trehoz\u00e1sa,\nK\u00e9rem, v\u00e1rjon." },
    { ACTIVATING_PARTITION, "Partici\u00f3 aktiv\u00e1l\u00e1sa,\nK\u00e9rem, v\u00e1rjon." },
    { DELETE_PARTITION_MSG, "{0} partici\u00f3 t\u00f6rl\u00e9se, \nK\u00e9rem, v\u00e1rjon" },
    { OPEN_TERMINAL_ERROR, "Hia a termin\u00e1lablak nyit\u00e1sakor" },
    { OS_RESET_ERROR, "Hiba az oper\u00e1ci\u00f3s rendszer resetel\u00e9sekor" },
    { PARTITION_ID, "Partici\u00f3 ID" },
    { SYSPROF_EXCEPTION_MSG, "A k\u00f6vetkez\u0151 partici\u00f3kat nem siker\u00fclt aktiv\u00e1lni:" },
    { OPEN_TERMINAL_ERR_MSG, "Nem siker\u00fclt termin\u00e1lt nyitni a(z) {0} partici\u00f3ra, ID: {1}" },
    { ACTIVATE_LPAR_ERR_MSG, "Nem siker\u00fclt aktiv\u00e1lni a(z) {0} partici\u00f3t, ID: ID {1}" },
    { DELETE_LPAR_ERR_MSG, "Nem siker\u00fclt t\u00f6r\u00f6lni a partici\u00f3(ka)t" },
    { OS_RESET_ERR_MSG , "Nem lehet v\u00e9grehajtani a(z) {0} OS Reset m\u0171veletet a(z) {1} partici\u00f3n, ID: {2}." },
    { DELETE_LPAR_CONFIRM_MSG, "A k\u00f6vetkez\u0151 partici\u00f3(k) t\u00f6rl\u00e9s\u00e9re k\u00e9sz\u00fcl:\nA m\u0171velettel t\u00f6rl\u0151dnek a kiv\u00e1lasztott partici\u00f3k \u00e9s a kapcsol\u00f3d\u00f3 lpar profilok.\nK\u00edv\u00e1nja folytatni ?" },
    { READ_BOOT_ERROR_VALUE, "Bet\u00f6lt\u00e9si hibak\u00f3dok beolvas\u00e1sa" },
    { READ_BOOT_ERROR_VALUE_MNEMONIC, "B" },
    { READ_BOOT_ERROR_VALUE_ERROR, "Hiba t\u00f6rt\u00e9nt a bet\u00f6lt\u00e9si hibak\u00f3dok beolvas\u00e1sakor" },
    { READ_BOOT_ERROR_VALUE_ERR_MSG, "Nem siker\u00fclt beolvasni a bet\u00f6lt\u00e9si hibak\u00f3dokat a(z) {0} partici\u00f3b\u00f3l, lpar ID: {1}" },
    { NO_ERROR, "Nincs hiba (0x00)" },
    { NO_GLOBAL_SERVER, "Nincs glob\u00e1lis szerver (0x01)" },
    { NO_CONTIGUOUS_PAGE_TABLE_MEMORY, "Nincs folytonos lapt\u00e1bla-mem\u00f3ria (0x02)" },
    { NO_CONTIGUOUS_REAL_MODE_MEMORY, "nincs folytonos val\u00f3s mem\u00f3ria (0x03)\nNem volt elegend\u0151 val\u00f3s mem\u00f3ria egy vagy t\u00f6bb partici\u00f3 elind\u00edt\u00e1s\u00e1hoz.\nA hiba kijav\u00edt\u00e1s\u00e1hoz ind\u00edtsa a partici\u00f3kat a k\u00f6vetkez\u0151 sorrendben:\n1. Ind\u00edtsa el azokat a partici\u00f3kat, amelyek 16GB-n\u00e1l t\u00f6bb mem\u00f3ri\u00e1t haszn\u00e1lnak. El\u0151sz\u00f6r ind\u00edtsa el a legkisebb partici\u00f3t, ami 16 GB-n\u00e1l nagyobb. Gy\u0151z\u0151dj\u00f6n meg arr\u00f3l, hogy ebb\u0151l a csoportb\u00f3l elindult a legnagyobb partici\u00f3.\n2. Ezut\u00e1n ind\u00edtsa el a 16 GB-n\u00e1l kisebb partici\u00f3kat. \u00dajra a legkisebb partici\u00f3t ind\u00edtsa el\u0151sz\u00f6r \u00e9s a csoport legnagyobb partici\u00f3j\u00e1t ind\u00edtsa utolj\u00e1ra." },
    { NOT_ENOUGH_PARTITION_LOGICAL_MEMORY, "Nincs el\u00e9g partici\u00f3-logikai mem\u00f3ria (0x04)" },
    { ALL_ASSIGNED_PROCESSORS_ARE_NOT_WORKING, "Minden hozz\u00e1rendelt partici\u00f3 foglalt (0x05)" },
    { NO_PROCESSORS_ASSIGNED, "Nincs hozz\u00e1rendelve processzor (0x06)" },
    { NO_MEMORY_AVAILABLE_FOR_ALPAR_PARTITION, "Az affin logikai partici\u00f3 nem tudott elindulni, mert nem volt hozz\u00e1 be\u00e9p\u00edtve mem\u00f3riak\u00e1rtya (0x08)" },
    { FAIL_TO_BOOT, "Nem siker\u00fclt a bet\u00f6lt\u00e9s (0x7F)" },
    { IO_SLOT_ASSIGNMENT_ERROR, "Hiba az IO k\u00e1rtyahelyek \u00f6sszerendel\u00e9s\u00e9ben (0x80)" },
    { AIX_OS_TERM_WITH_CRASH_MODE, "Az oper\u00e1ci\u00f3s rendszer crash-k\u00f3ddal le\u00e1llt (0xAC)" },
    { SERVICE_AUTHORITY_ALREADY_SET, "M\u00e1r van egy szerviz-jogosult partici\u00f3 (0x60)" },
    { UNKNOWN_BOOT_ERROR, "= \"Ismeretlen bet\u00f6lt\u00e9si hiba: \"" },
    { NAME_HELP, "A felhaszn\u00e1l\u00f3 \u00e1ltal a logikai partici\u00f3nak adott n\u00e9v." },
    { STATE_HELP, "A logikai partici\u00f3 \u00e1llapota.\nA k\u00f6vetkez\u0151k az \u00e9rv\u00e9nyes \u00e1llapotok:\n- K\u00e9sz: A logikai partici\u00f3 defini\u00e1lt \u00e9s aktiv\u00e1lhat\u00f3.\n- Bet\u00f6lt\u00e9s: A logikai partici\u00f3 aktiv\u00e1l\u00e1si parancsot kap, \u00e9s most t\u00f6lti az oper\u00e1ci\u00f3s rendszert.\n- Fut: A logikai partici\u00f3 norm\u00e1l m\u00f3don fut.\n- Open Firmware: A logikai partici\u00f3 SMS-t vagy az Open Firmware-t futtatja.\n- Hiba: Az oper\u00e1ci\u00f3s rendszer vagy a hardver hib\u00e1s \u00e1llapotban van.\n- Nem k\u00e9sz: A logikai partici\u00f3t nem lehet bet\u00f6lteni vagy reset-elni." },
    { ACTIVATION_PROFILE_HELP, "A logikai partici\u00f3 \u00e1ltal haszn\u00e1lt aktiv\u00e1lt profil." },
    { RESOURCES_INFO_HELP, "A logikai partici\u00f3 \u00e1ltal haszn\u00e1lt hardver er\u0151forr\u00e1sok." },
    { CHANGE_DEFAULT_PROFILE, "Alap\u00e9rtelmezett profil megv\u00e1ltoztat\u00e1sa" },
    { CHANGE_DEFAULT_PROFILE_MNEMONIC, "m" },
    { CHANGE_DEFAULT_PROFILE_ERROR_MESSAGE , "Ismeretlen hiba t\u00f6rt\u00e9nt az alap\u00e9rtelmezett profil m\u00f3dos\u00edt\u00e1sakor." },
    { CHANGE_DEFAULT_PROFILE_SELECTION_ERROR, "Csak egy alap\u00e9rtelmezett profilt v\u00e1laszthat!" },
    { PARTITION_ID_HELP, "A partici\u00f3 azonos\u00edt\u00f3ja." },
    { IO_STATE_NOT_STOPPED, "A(z) {0} IO fi\u00f3k {1}-s sz\u00e1m\u00fa k\u00e1rtyahely\u00e9t nem lehet megszerezni {2} \u00e1llapotban" },
    { IO_STATUS_NOT_GOOD, "A(z) {0} IO fi\u00f3k {1}-s sz\u00e1m\u00fa k\u00e1rtyahely\u00e9t nem lehet megszerezni {2} \u00e1llapotban" },
    { IO_DRAWER_NOT_FOUND, "A(z) {0} IO fi\u00f3k {1}-s k\u00e1rtyahelye nem tal\u00e1lhat\u00f3" },
    { IO_CANNOT_STEAL, "A(z) {0} IO fi\u00f3k {1}-s sz\u00e1m\u00fa k\u00e1rtyahely\u00e9t nem lehet megszerezni mert az a(z) {2} azonos\u00edt\u00f3j\u00fa lpar tulajdona \u00e9s {3} \u00e1llapotban van" },
    { PARTITION_TYPE, "Partici\u00f3 t\u00edpusa" },
    { PARTITION_TYPE_HELP, "A partici\u00f3 t\u00edpusa" },
    { MCM_PHYS_LOCATION_CODE, "Fizikai elhelyez\u00e9si k\u00f3d" },
    { MCM_PHYS_LOCATION_CODE_HELP, "A partici\u00f3 \u00e1ltal haszn\u00e1lt fizikai elhelyez\u00e9si k\u00f3d" },
    { CPU_ID, "CPU ID:" },
    { LPAR_RESOURCES_NOT_AVAIL, "Most nem hozz\u00e1f\u00e9rhet\u0151k az er\u0151forr\u00e1s-inform\u00e1ci\u00f3k." },
    { LPAR_NOT_AVAILABLE_STATE, "Nem lehet aktiv\u00e1lni a rendszerprofilt, amikor egy vagy t\u00f6bb partici\u00f3 Nem el\u00e9rhet\u0151 \u00e1llapotban van." },
    { RT_RMO_SIZE, "Val\u00f3s mem\u00f3ria c\u00edmter\u00fclete" },
    { RT_RMO_SMALL, "Kicsi" },
    { RT_RMO_LARGE, "Nagy" },
    { RT_RMO_SIZE_HELP, "A Val\u00f3s mem\u00f3ria c\u00edmter\u00fclete kicsi, ha a m\u00e9retet 1 GB-ra \u00e1ll\u00edtja. Nagy, ha a m\u00e9ret 16 GB." },
    { ALPAR_PROCESSOR_INFO, "Az affin LPAR mem\u00f3ria- \u00e9s processzorinform\u00e1ci\u00f3 nem el\u00e9rhet\u0151." },
    { MANAGED_SYSTEM_INFO, "A kezelt rendszer {0} \u00e1llapotban van. \nA profilm\u00f3dos\u00edt\u00e1s nem megengedett." },
    { CLICK_OK_FOR_PROFILE, "Kattintson az OK gombra a profil megjelen\u00edt\u00e9s\u00e9hez" },
    { PROFILE_MODIFICATION_FAILED, "A profilm\u00f3dos\u00edt\u00e1s sikertelen volt!" },
    { PROFILE_INFO_TITLE, "Profilm\u00f3dos\u00edt\u00e1s" },
    { PROFILE_WARNING_TITLE, "Profil-figyelmeztet\u00e9s" },
    { PROFILE_DELETE_INFO, "A profil t\u00f6rl\u0151d\u00f6tt. Le akarja z\u00e1rni a tulajdons\u00e1g-panelt?" },
    { PARTITION_DELETE_CONFIRMATION, "Biztos benne, hogy t\u00f6r\u00f6lni akarja ezt a partici\u00f3t?" },
    { NVRAMClassLogInfo, "NVRAM" },
    { CECClassLogInfo, "CEC" },
    { CECResourceClassLogInfo, "CECResource" },
    { LPARClassLogInfo, "LPAR" },
    { LPARProfileClassLogInfo, "LPARProfile" },
    { SysProfileClassLogInfo, "SysProfile" },
    { LEDClassLogInfo, "LED" },
    { OSResetClassLogInfo, "OSReset" },
    { VTTYClassLogInfo, "VTTY" },
    { BackupClassLogInfo, "Ment\u00e9s" },
    { RestoreClassLogInfo, "Visszat\u00f6lt\u00e9s" },
    { AsyncEventClassLogInfo, "AsyncEvent" },
    { CIMClientDaemonClassLogInfo, "CIMClientDaemon" },
    { CIMOMClassLogInfo, "CIMOM" },
    { HSCClassLogInfo, "HSC" },
    { ConsoleClassLogInfo, "Console" },
    { HSCInfoClassLogInfo, "HSCInfo" },
    { SPErrLogClassLogInfo, "SPErrorLog" },
    { PartActClassLogInfo, "PartitionActivate" },
    { LparCmdRMSessionMgrClassLogInfo, "LparCmdRM" },
    { FrameClassLogInfo, "Frame" },
    { DRMGR, "drmgr -{0} -c {1}" },
    { DRMGR_TIMEOUT, "drmgr -{0} -c {1} -w {2}" },
    { DRMGR_SLOT, "drmgr -{0} -c slot -s {1}" },
    { DRMGR_SLOT_TIMEOUT, "drmgr -{0} -c slot -s {1} -w {2}" },
  };

  /**
   * Returns the same static array on every call. ListResourceBundle reads it on the first lookup
   * of each bundle instance and copies the pairs into its own map, so later changes to the array
   * are not seen by an instance that has already loaded.
   */
  public Object[][] getContents() {
    return _contents;
  }

  /**
   * ResourceBundle.getBundle creates class-based bundles through a public no-argument constructor,
   * so this one must stay public and parameterless. It needs no body because the content table is
   * static.
   */
  public LPARBundle_hu_HU() {
  }

  /** @return the name of this bundle class */
  public static String getName() {
    // The result is the fully qualified name held in myName, not the simple class name. It is the
    // same literal on every call and is unaffected by locale.
    return myName;
  }
}
