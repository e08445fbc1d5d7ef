/*
 * Supplies the Polish text for a large set of user-interface labels and error-message keys, as a
 * java.util.ListResourceBundle that ResourceBundle.getBundle can pick for a Polish locale. Every
 * key is declared as a public String constant whose value is its own name. The static _contents
 * table pairs each of these constants with its translated text. The ResourceBundle machinery reads
 * that table through getContents and answers getString lookups from it; a key missing here is
 * looked up in the parent bundle, if getBundle linked one. Many values hold {0} or {1}
 * placeholders in the java.text.MessageFormat style, which the caller fills in after the lookup.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The _pl suffix is the one ResourceBundle.getBundle appends to a base name when it searches for
 * Polish, so the class has to keep this name. It also has to stay public with its implicit
 * no-argument constructor, because the default bundle loader creates it by reflection.
 */
public class PIHSCCommonBundle_pl extends ListResourceBundle
{
  /**
   * Holds the fully qualified name of this class, suffix included, and getName returns it. Nothing
   * derives it from the class itself, so it must be edited by hand whenever the package or class
   * is renamed.
   */
  public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_pl";

  // Common strings used throughout the common base
  public static final String PHYS_IO_DEV = "PHYS_IO_DEV";
  /**
   * Each key constant's value equals its identifier, so getString(VARIED_ON) and
   * getString("VARIED_ON") find the same row. These are compile-time constants, so callers
   * compiled against them hold the string inline; changing a value means recompiling every caller.
   * Any bundle for another locale that should answer the same lookup must use the same string.
   */
  public static final String VARIED_ON = "VARIED_ON";
  public static final String VARIED_OFF = "VARIED_OFF";
  public static final String UNKNOWN = "UNKNOWN";
  public static final String LOADSOURCE = "LOADSOURCE";
  public static final String ALT_LOADSOURCE = "ALT_LOADSOURCE";
  public static final String ECS = "ECS";
  public static final String CONSOLE = "CONSOLE";
  public static final String ALT_CONSOLE = "ALT_CONSOLE";
  public static final String CONSOLE_TWINAX = "CONSOLE_TWINAX";
  public static final String CONSOLE_DIRECT = "CONSOLE_DIRECT";
  public static final String CONSOLE_LAN = "CONSOLE_LAN";
  public static final String CAPABLE = "CAPABLE";
  public static final String ATTACHED = "ATTACHED";
  public static final String DESCRIPTION = "DESCRIPTION";
  public static final String DEVICE_NAME = "DEVICE_NAME";
  public static final String LOCATION_CODE = "LOCATION_CODE";
  /**
   * REQUIRED and IODRAWER_REQUIRED map to identical Polish text in the table, as do ENABLED with
   * LPAR_STATE_ON and DISABLED with LPAR_STATE_STOPPED. The keys stay separate so that one
   * context's wording can change without changing the other's.
   */
  public static final String REQUIRED = "REQUIRED";
  public static final String IO_POOL = "IO_POOL";
  /**
   * NO_POOL's text is a bare word, while NONE's value wraps that same word in parentheses, so the
   * two keys are not interchangeable in what is displayed.
   */
  public static final String NO_POOL = "NO_POOL";
  /**
   * The SLOT, DRAWER and BUS values each carry one {0} placeholder after a fixed word. For
   * example, formatting the SLOT value with the argument 3 replaces {0} with 3 and leaves the word
   * in front unchanged.
   */
  public static final String SLOT = "SLOT";
  /**
   * IOA_SLOT's value is the SLOT pattern with a dash and two spaces in front of it, so the same
   * slot number renders with that prefix.
   */
  public static final String IOA_SLOT = "IOA_SLOT";
  public static final String DRAWER = "DRAWER";
  public static final String BUS = "BUS";

  /**
   * The caption keeps its fixed text before a dash and takes the name to show after it as {0}.
   */
  public static final String PHYSICAL_IO_PROPERTIES_CAPTION = "PHYSICAL_IO_PROPERTIES_CAPTION";
  /**
   * DED_PROC and SHARED_PROC have no placeholder and end in a colon and a space, so any amount
   * shown with them has to be concatenated after the looked-up text rather than formatted into it.
   */
  public static final String DED_PROC = "DED_PROC";
  public static final String SHARED_PROC = "SHARED_PROC";

  public static final String NOT_A_SLOT = "NOT_A_SLOT";
  public static final String SELECT_DEVICE = "SELECT_DEVICE";

  // For LPAR profiles
  public static final String PROFILE_PROPERTIES_TITLE = "PROFILE_PROPERTIES_TITLE";
  public static final String ANY_PARTITION = "ANY_PARTITION";
  public static final String ANY_PARTITION_SLOT = "ANY_PARTITION_SLOT";

  public static final String ACTIVE = "ACTIVE";
  public static final String INACTIVE = "INACTIVE";

  public static final String YES = "YES";
  public static final String NO = "NO";

  /**
   * The keys from DEVICE_TYPE through SES_PLANAR_NAME are plain labels with no placeholders, so
   * their text is used exactly as it is looked up.
   */
  public static final String DEVICE_TYPE = "DEVICE_TYPE";
  public static final String DEVICE_ID = "DEVICE_ID";
  public static final String VENDOR_ID = "VENDOR_ID";
  public static final String SUBSYS_DEVICE_ID = "SUBSYS_DEVICE_ID";
  public static final String SUBSYS_VENDOR_ID = "SUBSYS_VENDOR_ID";
  public static final String REVISION_ID = "REVISION_ID";
  public static final String PROGRAMMING_INTERFACE = "PROGRAMMING_INTERFACE";
  public static final String CLASS_CODE = "CLASS_CODE";
  public static final String PRIMARY_DEV_FUNC = "PRIMARY_DEV_FUNC";
  public static final String MAC_ADDRESS = "MAC_ADDRESS";
  public static final String MICROCODE_VERSION = "MICROCODE_VERSION";
  public static final String CACHE_CABLE_ID = "CACHE_CABLE_ID";
  public static final String PEER_CABLE_ID = "PEER_CABLE_ID";
  public static final String SERIAL_NUMBER = "SERIAL_NUMBER";
  public static final String FRU_NUMBER = "FRU_NUMBER";
  public static final String PART_NUMBER = "PART_NUMBER";
  public static final String MANUFACTURER = "MANUFACTURER";
  public static final String MODEL = "MODEL";
  public static final String SIZE = "SIZE";
  public static final String SIZE_METRIC = "SIZE_METRIC";
  public static final String NUM_ENCLOSURE_BAYS = "NUM_ENCLOSURE_BAYS";
  public static final String SES_PLANAR_NAME = "SES_PLANAR_NAME";

  // Virtual NIMs
      public static final String VIRT_IO_ADAPTERS = "VIRT_IO_ADAPTERS";
      public static final String HMC_CONSOLE = "HMC_CONSOLE";
      public static final String ETHERNET_ADAPTER = "ETHERNET_ADAPTER";
      public static final String CLIENT_SCSI_ADAPTER = "CLIENT_SCSI_ADAPTER";
      public static final String SERVER_SCSI_ADAPTER = "SERVER_SCSI_ADAPTER";
      public static final String CLIENT_SERIAL_ADAPTER = "CLIENT_SERIAL_ADAPTER";
      public static final String SERVER_SERIAL_ADAPTER = "SERVER_SERIAL_ADAPTER";
      public static final String VASI_ADAPTER = "VASI_ADAPTER";

      // Used for LHEA
      public static final String LHEA_DESC = "LHEA_DESC";
      /**
       * LHEA_PORT_DESC fills {0} with the caller's argument; with 1, the result is the
       * logical-port phrase followed by 1. LOGICAL_PORT further down carries the same phrase
       * without the placeholder.
       */
      public static final String LHEA_PORT_DESC = "LHEA_PORT_DESC";

   // Non-serial profile messaging
   public static final String MISSING_NON_SERIAL_DEVICES_TITLE = "MISSING_NON_SERIAL_DEVICES_TITLE";
   /**
    * This message and its TITLE key form a pair: a short title and a full paragraph, neither with
    * a placeholder, so both are shown as stored.
    */
   public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE = "MISSING_NON_SERIAL_DEVICES_MESSAGE";

   public static final String BACKING_DEVICE = "BACKING_DEVICE";
   public static final String CLIENT_PARTITION = "CLIENT_PARTITION";
   public static final String CLIENT_SLOT = "CLIENT_SLOT";
   public static final String CLIENT_DISKS = "CLIENT_DISKS";


  ////////////////////////////////////////////////
  // error message bundle, keys
  // Partition/Profile error messages
  ////////////////////////////////////////////////

  // Validation Error Messages for Virtual IO Adapters
  public static final String MAX_VSLOTS_TOO_SMALL = "MAX_VSLOTS_TOO_SMALL";
  public static final String VIRTUAL_SLOT_ALREADY_USED = "VIRTUAL_SLOT_ALREADY_USED";
  public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED = "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
  /**
   * TOO_MANY_VIDS inserts its single {0} argument into the sentence that asks the user to remove
   * entries.
   */
  public static final String TOO_MANY_VIDS = "TOO_MANY_VIDS";
  /**
   * INVALID_REMOTE_PARTITION_ID states a range that starts at 1, with the upper bound supplied as
   * {0}; formatted with 16, the upper bound reads 16. INVALID_REMOTE_SLOT_NUMBER instead writes
   * its range of 0 to 65534 into the text itself, so changing that limit means editing the string
   * here and in any other locale's bundle.
   */
  public static final String INVALID_REMOTE_PARTITION_ID = "INVALID_REMOTE_PARTITION_ID";
  public static final String INVALID_REMOTE_SLOT_NUMBER = "INVALID_REMOTE_SLOT_NUMBER";
  public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED = "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
  /**
   * SLOT_2_IS_RESERVED, SLOTS_0_TO_10_ARE_RESERVED, MAX_SLOTS_MUST_BE_ABOVE_10 and
   * VASI_ADAPTER_MUST_USE_SLOT_2 spell their slot numbers 2 and 10 as literal text, not
   * placeholders. These messages stay correct only while the checks that raise them use those same
   * limits.
   */
  public static final String SLOT_2_IS_RESERVED = "SLOT_2_IS_RESERVED";
  public static final String SLOTS_0_TO_10_ARE_RESERVED = "SLOTS_0_TO_10_ARE_RESERVED";
  public static final String MAX_SLOTS_MUST_BE_ABOVE_10 = "MAX_SLOTS_MUST_BE_ABOVE_10";

  public static final String INVALID_SLOT_NUMBER_TITLE = "INVALID_SLOT_NUMBER_TITLE";
  public static final String INVALID_SLOTS_TITLE = "INVALID_SLOTS_TITLE";
  public static final String VASI_ADAPTER_MUST_USE_SLOT_2 = "VASI_ADAPTER_MUST_USE_SLOT_2";


  // Virtual I/O Main Panel and Selection Popups
  public static final String MAIN_VIO_TITLE = "MAIN_VIO_TITLE";
  /**
   * The CREATE_ and VIEW_ keys come in pairs for each adapter kind: VASI, Ethernet, SCSI and
   * serial here, and FC further down. Each is a fixed title with no placeholder.
   */
  public static final String CREATE_VASI = "CREATE_VASI";
  public static final String CREATE_ETHERNET = "CREATE_ETHERNET";
  public static final String CREATE_SCSI = "CREATE_SCSI";
  public static final String CREATE_SERIAL = "CREATE_SERIAL";
  public static final String VIEW_VASI = "VIEW_VASI";
  public static final String VIEW_ETHERNET = "VIEW_ETHERNET";
  public static final String VIEW_SCSI = "VIEW_SCSI";
  public static final String VIEW_SERIAL = "VIEW_SERIAL";

  public static final String NOT_INT = "NOT_INT";
  /**
   * INVALID_PARTITION_NAME and INVALID_PROF_NAME take the minimum length as {0} and the maximum as
   * {1}; formatted with 1 and 47, they read as a range from 1 to 47. INVALID_PART_RANGE,
   * INVALID_WLM_RANGE and INVALID_POOL use the same two-argument order for numeric bounds.
   * MessageFormat formats Integer arguments with the locale's number grouping, so a bound of 1000
   * or more may show a separator; passing the bound as a String avoids that.
   */
  public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";
  /**
   * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER take as {0} the name or number that is already in
   * use, and PROFNAME_USED does the same for a profile name.
   */
  public static final String INVALID_LPAR_NAME = "INVALID_LPAR_NAME";
  public static final String INVALID_LPAR_NUMBER = "INVALID_LPAR_NUMBER";
  public static final String INVALID_PART_RANGE = "INVALID_PART_RANGE";
  public static final String INVALID_WLM_RANGE = "INVALID_WLM_RANGE";
  public static final String INVALID_PROF_NAME = "INVALID_PROF_NAME";
  public static final String PROFNAME_USED = "PROFNAME_USED";
  public static final String ABOVE_MAX_HOST = "ABOVE_MAX_HOST";

  public static final String INVALID_POOL = "INVALID_POOL";
  public static final String MAX_POOL = "MAX_POOL";
  /**
   * CANNOT_REMOVE_POOL takes the pool number as {0} and tells the user to move that pool's devices
   * first.
   */
  public static final String CANNOT_REMOVE_POOL = "CANNOT_REMOVE_POOL";

  // Create/Update LPAR
  public static final String LPAR_CONFIG_DUMP_SUCCESS = "LPAR_CONFIG_DUMP_SUCCESS";

  public static final String NON_IEEE = "NON_IEEE";
  public static final String FRAME_MANAGEMENT = "FRAME_MANAGEMENT";
  public static final String COPY_SYS_PROFILE = "COPY_SYS_PROFILE";
  public static final String COPY_LPAR_PROFILE = "COPY_LPAR_PROFILE";

  // HMCModel
  public static final String FOLLOWING_ERRORS_OCCURRED = "FOLLOWING_ERRORS_OCCURRED";

  // periwrapper generic warning strings
  public static final String ERROR = "ERROR";
  /**
   * The OK value is identical to its key. NO_FILE_SELECTED and RELEASE_MEMORY_RESOURCE_LEADIN both
   * refer to an OK button by that same word, so their text should change together with this one.
   */
  public static final String OK = "OK";

  // VirtualVolume model and descriptions
  public static final String NO_GROUP = "NO_GROUP";
  public static final String NONE = "NONE";
  public static final String LPARS_NOT_IN_GROUP = "LPARS_NOT_IN_GROUP";
  /**
   * SHARK's value is a descriptive phrase rather than the key's word, so the key name says nothing
   * about the text that is displayed.
   */
  public static final String SHARK = "SHARK";

  public static final String ENABLED = "ENABLED";
  public static final String DISABLED = "DISABLED";

  public static final String AUTO_ASSIGNED = "AUTO_ASSIGNED";
  public static final String USER_DEFINED = "USER_DEFINED";

  /**
   * The three MAC_ keys are full-sentence choices with no placeholders, one for each way of
   * handling operating-system-defined MAC addresses.
   */
  public static final String MAC_ALLOW_ALL = "MAC_ALLOW_ALL";
  public static final String MAC_DENY_ALL = "MAC_DENY_ALL";
  public static final String MAC_SPECIFY_LIST = "MAC_SPECIFY_LIST";
  public static final String NOT_SUPPORTED = "NOT_SUPPORTED";

  // Misc. UI items
  public static final String LOGICAL_PORT = "LOGICAL_PORT";
  public static final String CAPPED = "CAPPED";
  public static final String UNCAPPED = "UNCAPPED";

  // LPAR Model
  public static final String LPAR_STATE_NOT_ACTIVATED = "LPAR_STATE_NOT_ACTIVATED";
  /**
   * The LPAR_STATE_ values are single words or short phrases with no placeholders, one for each
   * partition state.
   */
  public static final String LPAR_STATE_RUNNING = "LPAR_STATE_RUNNING";
  public static final String LPAR_STATE_ON = "LPAR_STATE_ON";
  public static final String LPAR_STATE_STOPPED = "LPAR_STATE_STOPPED";
  public static final String LPAR_STATE_STARTING = "LPAR_STATE_STARTING";
  public static final String LPAR_STATE_SHUTDOWN = "LPAR_STATE_SHUTDOWN";
  public static final String LPAR_STATE_UNAVAILABLE = "LPAR_STATE_UNAVAILABLE";
  public static final String LPAR_MIG_STATE_NOT_MIGRATING = "LPAR_MIG_STATE_NOT_MIGRATING";
  public static final String LPAR_MIG_STATE_ENABLED = "LPAR_MIG_STATE_ENABLED";
  public static final String LPAR_MIG_STATE_ABORTED = "LPAR_MIG_STATE_ABORTED";
  public static final String LPAR_MIG_STATE_MIGRATING = "LPAR_MIG_STATE_MIGRATING";
  public static final String LPAR_MIG_STATE_COMPLETE = "LPAR_MIG_STATE_COMPLETE";
  /**
   * LPAR_MIG_STATE_LOST_CONNECTION is the only state value that begins with a space and a dash, so
   * it reads as a suffix to other text. LPAR_MIG_STATE_RUNNING, LPAR_MIG_STATE_NOT_ACTIVATED and
   * LPAR_MIG_STATE_SUSPENDED instead put the migration word in front of a dash.
   */
  public static final String LPAR_MIG_STATE_LOST_CONNECTION = "LPAR_MIG_STATE_LOST_CONNECTION";
  public static final String LPAR_MIG_STATE_RUNNING = "LPAR_MIG_STATE_RUNNING";
  public static final String LPAR_MIG_STATE_NOT_ACTIVATED = "LPAR_MIG_STATE_NOT_ACTIVATED";
  public static final String LPAR_MIG_STATE_SUSPENDED = "LPAR_MIG_STATE_SUSPENDED";
  public static final String LPAR_BUSY_DIALOG = "LPAR_BUSY_DIALOG";

  // CEC Model
  public static final String CEC_STATE_OFF = "CEC_STATE_OFF";
  public static final String CEC_STATE_OPERATING = "CEC_STATE_OPERATING";

  // File choosers and resource bundles
  public static final String NO_FILE_SELECTED = "NO_FILE_SELECTED";
  public static final String NO_FILE_SELECTED_TITLE = "NO_FILE_SELECTED_TITLE";
  /**
   * CEC_NEED_LPAR is a complete two-sentence instruction with no placeholder.
   */
  public static final String CEC_NEED_LPAR = "CEC_NEED_LPAR";

  public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT = "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
  /**
   * MAX_NUM_IO_POOLS takes the pool limit as {0}. The stored value ends in a space after the
   * placeholder, and that space remains after formatting.
   */
  public static final String MAX_NUM_IO_POOLS = "MAX_NUM_IO_POOLS";
  /**
   * CANNOT_REMOVE_POOL_ID and DUPLICATE_POOL_ID take the pool number as {0}, like
   * CANNOT_REMOVE_POOL above.
   */
  public static final String CANNOT_REMOVE_POOL_ID = "CANNOT_REMOVE_POOL_ID";
  public static final String DUPLICATE_POOL_ID = "DUPLICATE_POOL_ID";

  // HEA Capabilities and Resources
  public static final String HEA_LOW_CAPABILITY = "HEA_LOW_CAPABILITY";
  /**
   * The six HEA_..._CAPABILITY keys are single-word level names with no placeholder.
   */
  public static final String HEA_BASE_MINIMUM_CAPABILITY = "HEA_BASE_MINIMUM_CAPABILITY";
  public static final String HEA_HIGH_CAPABILITY = "HEA_HIGH_CAPABILITY";
  public static final String HEA_MEDIUM_CAPABILITY  = "HEA_MEDIUM_CAPABILITY";
  public static final String HEA_DEDICATED_CAPABILITY  = "HEA_DEDICATED_CAPABILITY";
  public static final String HEA_CUSTOM_CAPABILITY = "HEA_CUSTOM_CAPABILITY";

  /**
   * The HEA resource keys name queue and region types; the two event-queue values begin in lower
   * case, unlike the others.
   */
  public static final String HEA_MRS = "HEA_MRS";
  public static final String HEA_NON_INT_EQS = "HEA_NON_INT_EQS";
  public static final String HEA_INT_EQS = "HEA_INT_EQS";
  public static final String HEA_CQS = "HEA_CQS";
  public static final String HEA_QPS = "HEA_QPS";

  /**
   * IODRAWER_FILTER_LABEL ends in a colon, and IODRAWER_FILTER_DEFAULT names the show-all choice.
   */
  public static final String IODRAWER_FILTER_LABEL = "IODRAWER_FILTER_LABEL";
  public static final String IODRAWER_FILTER_DEFAULT = "IODRAWER_FILTER_DEFAULT";

  public static final String IODRAWER_UNASSIGNED = "IODRAWER_UNASSIGNED";
  public static final String IODRAWER_REQUIRED = "IODRAWER_REQUIRED";
  public static final String IODRAWER_DESIRED = "IODRAWER_DESIRED";

  /**
   * The LDAP_ keys hold validation messages and a title for LDAP settings, and none has a
   * placeholder. LDAP_INVALID_SEARCH_BASE embeds a literal dc= example; its commas and equals
   * signs sit outside braces, so MessageFormat leaves them unchanged.
   */
  public static final String LDAP_URI_INVALID = "LDAP_URI_INVALID";
  public static final String LDAP_STARTTLS_INVALID = "LDAP_STARTTLS_INVALID";
  public static final String LDAP_INVALID_SEARCH_BASE = "LDAP_INVALID_SEARCH_BASE";
  public static final String LDAP_EMPTY_SEARCH_BASE = "LDAP_EMPTY_SEARCH_BASE";
  public static final String LDAP_EMPTY_PRIMARY_URI = "LDAP_EMPTY_PRIMARY_URI";
  public static final String LDAP_CONFIGURATION_ERROR = "LDAP_CONFIGURATION_ERROR";
  public static final String LDAP_ERROR_TITLE = "LDAP_ERROR_TITLE";
  public static final String LDAP_AUTHENTICATION_NAME = "LDAP_AUTHENTICATION_NAME";
  public static final String LDAP_EMPTY_BINDDN = "LDAP_EMPTY_BINDDN";

  // PIHSCPanelModel
  public static final String MEMORY_TYPE_SHARED = "MEMORY_TYPE_SHARED";
  public static final String MEMORY_TYPE_DEDICATED = "MEMORY_TYPE_DEDICATED";

  public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE = "MEMORY_TYPE_SWITCH_WARNING_TITLE";
  /**
   * MEMORY_TYPE_SWITCH_WARNING contains two \n line breaks between its warning and its question,
   * and FOLLOWING_ERRORS_OCCURRED above uses \n and \t between its {0} and {1}. Those breaks show
   * only where the displaying component honours newlines.
   */
  public static final String MEMORY_TYPE_SWITCH_WARNING = "MEMORY_TYPE_SWITCH_WARNING";

  public static final String RELEASE_MEMORY_ERROR_TITLE = "RELEASE_MEMORY_ERROR_TITLE";
  /**
   * RELEASE_MEMORY_RESOURCE_LEADIN takes as {0} the amount in megabytes still required; formatted
   * with 512, the sentence says 512 MB more are needed. RELEASE_MEMORY_RESOURCE_TITLE puts its {0}
   * between square brackets.
   */
  public static final String RELEASE_MEMORY_RESOURCE_LEADIN = "RELEASE_MEMORY_RESOURCE_LEADIN";
  public static final String RELEASE_MEMORY_RESOURCE_TITLE = "RELEASE_MEMORY_RESOURCE_TITLE";

  /**
   * FAILED, DEFINED, AVAILABLE and MISSING are single status words with no placeholder.
   */
  public static final String FAILED = "FAILED";
  public static final String DEFINED = "DEFINED";
  public static final String AVAILABLE = "AVAILABLE";
  public static final String MISSING = "MISSING";
  public static final String MISSING_BACKING_DEVICE = "MISSING_BACKING_DEVICE";
  /**
   * The PHYSICAL_VOLUME and LOGICAL_VOLUME values are lower-case adjectives, and VOLUME_GROUP's
   * value is one token joined by underscores.
   */
  public static final String PHYSICAL_VOLUME = "PHYSICAL_VOLUME";
  public static final String LOGICAL_VOLUME = "LOGICAL_VOLUME";
  public static final String VOLUME_GROUP = "VOLUME_GROUP";

  /**
   * The FC adapter keys repeat the client/server and create/view pattern of the other adapter
   * kinds.
   */
  public static final String CLIENT_FC_ADAPTER = "CLIENT_FC_ADAPTER";
  public static final String SERVER_FC_ADAPTER = "SERVER_FC_ADAPTER";
  public static final String CLIENT = "CLIENT";
  public static final String SERVER = "SERVER";
  public static final String CREATE_FC = "CREATE_FC";
  public static final String VIEW_FC = "VIEW_FC";

  /**
   * MIRROR is the last key, and its row closes the _contents table. A new key needs both a
   * constant here and a row in the table; otherwise getString for it falls through to the parent
   * bundle or throws MissingResourceException.
   */
  public static final String MIRROR = "MIRROR";

  ////////////////////////////////////////////////////////
  // NEVER FORGET TO UPDATE THE RESOURCE BUNDLE!!!!!!!!!
  ////////////////////////////////////////////////////////
  static final Object[][] _contents =
  {
    { PHYS_IO_DEV, "Fizyczne urz\u0105dzenia we/wy" },
    { VARIED_ON, "Udost\u0119pnione" },
    { VARIED_OFF, "Od\u0142\u0105czone" },
    { UNKNOWN, "Nieznane" },
    { LOADSOURCE, "\u0179r\u00f3d\u0142o \u0142adowania" },
    { ALT_LOADSOURCE, "Alternatywne urz\u0105dzenie restartu" },
    { ECS, "Elektroniczne wsparcie klienta" },
    { CONSOLE, "Konsola" },
    { ALT_CONSOLE, "Konsola alternatywna" },
    { CONSOLE_TWINAX, "Konsola twinax" },
    { CONSOLE_DIRECT, "Operations Console - bezpo\u015brednia" },
    { CONSOLE_LAN, "Operations Console - sie\u0107 LAN" },
    { CAPABLE, "Obs\u0142ugiwane" },
    { ATTACHED, "Przy\u0142\u0105czone" },
    { DESCRIPTION, "Opis" },
    { DEVICE_NAME, "Nazwa urz\u0105dzenia" },
    { LOCATION_CODE, "Kod po\u0142o\u017cenia" },
    { REQUIRED, "Wymagane" },
    { IO_POOL, "Pula we/wy" },
    { NO_POOL, "Brak" },
    { SLOT, "Gniazdo {0}" },
    { IOA_SLOT, "-  Gniazdo {0}" },
    { DRAWER, "Jednostka {0}" },
    { BUS, "Magistrala {0}" },
    { PHYSICAL_IO_PROPERTIES_CAPTION, "W\u0142a\u015bciwo\u015bci fizycznych urz\u0105dze\u0144 we/wy - {0}" },
    { DED_PROC, "Zalecane procesory: " },
    { SHARED_PROC, "Zalecane jednostki przetwarzaj\u0105ce: " },
    { NOT_A_SLOT, "Wybierz gniazdo dla tego dzia\u0142ania." },
    { SELECT_DEVICE, "Nale\u017cy wybra\u0107 urz\u0105dzenie." },
    { PROFILE_PROPERTIES_TITLE, "W\u0142a\u015bciwo\u015bci profilu partycji logicznej: " },
    { ANY_PARTITION, "Dowolna partycja" },
    { ANY_PARTITION_SLOT, "Dowolne gniazdo partycji" },
    { ACTIVE, "Aktywny" },
    { INACTIVE, "Nieaktywny" },
    { YES, "Tak" },
    { NO, "Nie" },
    { DEVICE_TYPE, "Typ urz\u0105dzenia" },
    { DEVICE_ID, "Identyfikator urz\u0105dzenia" },
    { VENDOR_ID, "Identyfikator dostawcy" },
    { SUBSYS_DEVICE_ID, "Identyfikator urz\u0105dzenia podsystemu" },
    { SUBSYS_VENDOR_ID, "Identyfikator dostawcy podsystemu" },
    { REVISION_ID, "Identyfikator wersji" },
    { PROGRAMMING_INTERFACE, "Interfejs programistyczny" },
    { CLASS_CODE, "Kod klasy" },
    { PRIMARY_DEV_FUNC, "Podstawowa funkcja urz\u0105dzenia" },
    { MAC_ADDRESS, "Adres MAC" },
    { MICROCODE_VERSION, "Wersja mikrokodu" },
    { CACHE_CABLE_ID, "ID kabla pami\u0119ci podr\u0119cznej" },
    { PEER_CABLE_ID, "ID kabla w\u0119z\u0142a sieci" },
    { SERIAL_NUMBER, "Numer seryjny" },
    { FRU_NUMBER, "Numer FRU" },
    { PART_NUMBER, "Numer cz\u0119\u015bci" },
    { MANUFACTURER, "Producent" },
    { MODEL, "Model" },
    { SIZE, "Wielko\u015b\u0107" },
    { SIZE_METRIC, "Metryka wielko\u015bci" },
    { NUM_ENCLOSURE_BAYS, "Liczba wn\u0119k obudowy" },
    { SES_PLANAR_NAME, "Nazwa p\u0142yty SES" },
    { VIRT_IO_ADAPTERS, "Wirtualne adaptery we/wy" },
    { HMC_CONSOLE, "Korzystanie z konsoli HMC" },
    { ETHERNET_ADAPTER, "Ethernet" },
    { CLIENT_SCSI_ADAPTER, "SCSI klienta" },
    { SERVER_SCSI_ADAPTER, "SCSI serwera" },
    { CLIENT_SERIAL_ADAPTER, "Szeregowy klienta" },
    { SERVER_SERIAL_ADAPTER, "Szeregowy serwera" },
    { VASI_ADAPTER, "VASI" },
    { LHEA_DESC, "Adapter Ethernet hosta" },
    { LHEA_PORT_DESC, "Port logiczny {0}" },
    { MISSING_NON_SERIAL_DEVICES_TITLE, "Ostrze\u017cenie: Brak nieszeregowych wirtualnych adapter\u00f3w we/wy" },
    { MISSING_NON_SERIAL_DEVICES_MESSAGE, "Masz profil pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej bez przypisanych nieszeregowych wirtualnych adapter\u00f3w we/wy.  Aktywowanie profilu w tej konfiguracji mo\u017ce spowodowa\u0107 nieprzewidziane skutki. Zaleca si\u0119 powr\u00f3t do konfiguracji adapter\u00f3w wirtualnych i dodanie przynajmniej jednego nieszeregowego urz\u0105dzenia we/wy." },
    { BACKING_DEVICE, "Urz\u0105dzenie bazowe" },
    { CLIENT_PARTITION, "Partycja klienta" },
    { CLIENT_SLOT, "Gniazdo klienta" },
    { CLIENT_DISKS, "Dyski klienta" },
    { MAX_VSLOTS_TOO_SMALL, "Maksymalna liczba gniazd wirtualnych musi by\u0107 wi\u0119ksza od najwy\u017cszego numeru gniazda." },
    { VIRTUAL_SLOT_ALREADY_USED, "Wirtualny adapter znajduje si\u0119 ju\u017c w tym gnie\u017adzie." },
    { SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "Adaptery w gniazdach 0 i 1 to adaptery specjalne, kt\u00f3re nie mog\u0105 by\u0107 modyfikowane." },
    { TOO_MANY_VIDS, "Podano zbyt wiele identyfikator\u00f3w wirtualnych sieci LAN.  Usu\u0144 {0}." },
    { INVALID_REMOTE_PARTITION_ID, "Zdalna partycja musi by\u0107 nazw\u0105 istniej\u0105cej partycji lub identyfikatorem partycji z zakresu od 1 do {0}." },
    { INVALID_REMOTE_SLOT_NUMBER, "Numer wirtualnego gniazda partycji zdalnej musi by\u0107 liczb\u0105 z zakresu od 0 do 65534." },
    { REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "Partycja zdalna oraz numer gniazda partycji wirtualnej musz\u0105 by\u0107 okre\u015blone." },
    { SLOT_2_IS_RESERVED, "Gniazdo nr 2 adaptera wirtualnego jest zarezerwowane dla adaptera VASI w partycjach serwera VIO w tym systemie zarz\u0105dzanym. Tworz\u0105c nowy adapter VASI, wybierz gniazdo o numerze wi\u0119kszym od 10." },
    { SLOTS_0_TO_10_ARE_RESERVED, "Gniazda adaptera wirtualnego o numerach od 0 do 10 s\u0105 zarezerwowane w partycjach serwera VIO w tym systemie zarz\u0105dzanym. Tworz\u0105c adapter VASI, nale\u017cy u\u017cy\u0107 gniazda nr 2. W przeciwnym razie nale\u017cy u\u017cy\u0107 gniazda o numerze wi\u0119kszym od 10." },
    { MAX_SLOTS_MUST_BE_ABOVE_10, "Maksymalna liczba adapter\u00f3w wirtualnych w partycjach serwera VIO w tym systemie zarz\u0105dzanym musi by\u0107 wi\u0119ksza od 10." },
    { INVALID_SLOT_NUMBER_TITLE, "Niepoprawny numer gniazda" },
    { INVALID_SLOTS_TITLE, "Niepoprawne gniazda" },
    { VASI_ADAPTER_MUST_USE_SLOT_2, "Istnieje adapter VASI o niepoprawnym numerze gniazda. Adapter VASI musi korzysta\u0107 z gniazda o numerze 2." },
    { MAIN_VIO_TITLE, "Adaptery wirtualne" },
    { CREATE_VASI, "Utw\u00f3rz wirtualny adapter VASI" },
    { CREATE_ETHERNET, "Utw\u00f3rz wirtualny adapter Ethernet" },
    { CREATE_SCSI, "Utw\u00f3rz wirtualny adapter SCSI" },
    { CREATE_SERIAL, "Utw\u00f3rz wirtualny adapter szeregowy" },
    { VIEW_VASI, "W\u0142a\u015bciwo\u015bci wirtualnego adaptera VASI" },
    { VIEW_ETHERNET, "W\u0142a\u015bciwo\u015bci wirtualnego adaptera Ethernet" },
    { VIEW_SCSI, "W\u0142a\u015bciwo\u015bci wirtualnego adaptera SCSI" },
    { VIEW_SERIAL, "W\u0142a\u015bciwo\u015bci wirtualnego adaptera szeregowego" },
    { NOT_INT, "Wprowad\u017a liczb\u0119 ca\u0142kowit\u0105 lub wybierz opcj\u0119 z listy" },
    { INVALID_PARTITION_NAME, "D\u0142ugo\u015b\u0107 nazwy partycji musi wynosi\u0107 od {0} do {1} znak\u00f3w" },
    { INVALID_LPAR_NAME, "Nazwa LPAR {0} jest ju\u017c wykorzystywana w tym systemie zarz\u0105dzanym.  Wprowad\u017a inn\u0105 nazw\u0119." },
    { INVALID_LPAR_NUMBER, "Numer LPAR {0} jest ju\u017c wykorzystywany w tym systemie zarz\u0105dzanym.  Wprowad\u017a inny numer." },
    { INVALID_PART_RANGE, "Numer partycji musi by\u0107 z przedzia\u0142u od {0} do {1}" },
    { INVALID_WLM_RANGE, "Identyfikator grupy zarz\u0105dzania obci\u0105\u017ceniem musi by\u0107 z przedzia\u0142u od {0} do {1}" },
    { INVALID_PROF_NAME, "D\u0142ugo\u015b\u0107 nazwy profilu musi mie\u0107 od {0} do {1} znak\u00f3w" },
    { PROFNAME_USED, "Nazwa profilu {0} jest ju\u017c u\u017cywana.  Wybierz inn\u0105." },
    { ABOVE_MAX_HOST, "Profil osi\u0105ga ju\u017c maksymaln\u0105 liczb\u0119 partycji udost\u0119pniaj\u0105cych us\u0142ugi serwerowe" },
    { INVALID_POOL, "Numer puli musi by\u0107 liczb\u0105 z przedzia\u0142u od {0} do {1}" },
    { MAX_POOL, "Przypisano ju\u017c partycj\u0119 do maksymalnej liczby dozwolonych pul." },
    { CANNOT_REMOVE_POOL, "Przypisano urz\u0105dzenia we/wy do puli {0}. Przed usuni\u0119ciem numeru puli nale\u017cy przypisa\u0107 urz\u0105dzenia we/wy do innej puli." },
    { LPAR_CONFIG_DUMP_SUCCESS, "Konfiguracja LPAR zosta\u0142a zrzucona do pliku {0}." },
    { NON_IEEE, "Niezgodne z IEEE" },
    { FRAME_MANAGEMENT, "Zarz\u0105dzanie szaf\u0105 systemow\u0105" },
    { COPY_SYS_PROFILE, "Kopiuj profil systemu" },
    { COPY_LPAR_PROFILE, "Kopiuj profil partycji" },
    { FOLLOWING_ERRORS_OCCURRED, "Wyst\u0105pi\u0142y nast\u0119puj\u0105ce b\u0142\u0119dy podczas dzia\u0142ania {0}: \n \t{1}" },
    { ERROR, "B\u0142\u0105d" },
    { OK, "OK" },
    { NO_GROUP, "Brak grupy" },
    { NONE, "(Brak)" },
    { LPARS_NOT_IN_GROUP, "LPAR nie b\u0119d\u0105ce w grupie" },
    { SHARK, "Korporacyjny serwer pami\u0119ci masowej" },
    { ENABLED, "W\u0142\u0105czone" },
    { DISABLED, "Wy\u0142\u0105czone" },
    { AUTO_ASSIGNED, "Automatycznie przypisane" },
    { USER_DEFINED, "Zdefiniowane przez u\u017cytkownika" },
    { MAC_ALLOW_ALL, "Zezw\u00f3l na wszystkie adresy MAC zdefiniowane przez system operacyjny" },
    { MAC_DENY_ALL, "Zabro\u0144 wszystkich adres\u00f3w MAC zdefiniowanych przez system operacyjny" },
    { MAC_SPECIFY_LIST, "Podane dozwolone adresy MAC zdefiniowane przez system operacyjny" },
    { NOT_SUPPORTED, "Nieobs\u0142ugiwane" },
    { LOGICAL_PORT, "Port logiczny" },
    { CAPPED, "Limitowane" },
    { UNCAPPED, "Nielimitowane" },
    { LPAR_STATE_NOT_ACTIVATED, "Nieaktywowane" },
    { LPAR_STATE_RUNNING, "Dzia\u0142anie" },
    { LPAR_STATE_ON, "W\u0142\u0105czone" },
    { LPAR_STATE_STOPPED, "Wy\u0142\u0105czone" },
    { LPAR_STATE_STARTING, "Uruchamianie" },
    { LPAR_STATE_SHUTDOWN, "Zamykanie" },
    { LPAR_STATE_UNAVAILABLE, "Niedost\u0119pne" },
    { LPAR_MIG_STATE_NOT_MIGRATING, "Niemigruj\u0105cy" },
    { LPAR_MIG_STATE_ENABLED, "Migracja uruchomiona" },
    { LPAR_MIG_STATE_ABORTED, "Migracja zatrzymana" },
    { LPAR_MIG_STATE_MIGRATING, "Migracja w toku" },
    { LPAR_MIG_STATE_COMPLETE, "Migracja zako\u0144czona" },
    { LPAR_MIG_STATE_LOST_CONNECTION, " - Po\u0142\u0105czenie utracone" },
    { LPAR_MIG_STATE_RUNNING, "Migracja - Dzia\u0142anie" },
    { LPAR_MIG_STATE_NOT_ACTIVATED, "Migracja - Nieaktywowana" },
    { LPAR_MIG_STATE_SUSPENDED, "Migracja - Zawieszona" },
    { LPAR_BUSY_DIALOG, "Sprawdzanie poprawno\u015bci, prosz\u0119 czeka\u0107" },
    { CEC_STATE_OFF, "Wy\u0142\u0105czone zasilanie" },
    { CEC_STATE_OPERATING, "Sprawny" },
    { NO_FILE_SELECTED, "Przed klikni\u0119ciem przycisku OK wybierz plik." },
    { NO_FILE_SELECTED_TITLE, "Nie wybrano pliku" },
    { CEC_NEED_LPAR, "Profil systemu wymaga utworzenia w systemie przynajmniej jednej partycji. Utw\u00f3rz partycj\u0119 logiczn\u0105 i ponownie uruchom to zadanie." },
    { CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "Nie mo\u017cna usun\u0105\u0107 wymaganych adapter\u00f3w wirtualnych." },
    { MAX_NUM_IO_POOLS, "Maksymalna liczba puli we/wy dla systemu zarz\u0105dzanego wynosi {0} " },
    { CANNOT_REMOVE_POOL_ID, "Urz\u0105dzenia we/wy s\u0105 przypisane do puli we/wy {0}. Przed usuni\u0119ciem puli we/wy z listy, anuluj przypisanie wszystkich urz\u0105dze\u0144 we/wy do tej puli." },
    { DUPLICATE_POOL_ID, "Pula we/wy {0} znajduj\u0119 si\u0119 ju\u017c na li\u015bcie puli we/wy partycji." },
    { HEA_LOW_CAPABILITY,"Niski" },
    { HEA_BASE_MINIMUM_CAPABILITY,"Podstawowe minimum" },
    { HEA_HIGH_CAPABILITY,"Wysoki" },
    { HEA_MEDIUM_CAPABILITY,"\u015aredni" },
    { HEA_DEDICATED_CAPABILITY,"Dedykowane" },
    { HEA_CUSTOM_CAPABILITY,"Niestandardowe" },
    { HEA_MRS,"Regiony pami\u0119ci" },
    { HEA_NON_INT_EQS,"nieprzerywalne kolejki zdarze\u0144" },
    { HEA_INT_EQS,"przerywalne kolejki zdarze\u0144" },
    { HEA_CQS,"Kolejki zako\u0144czenia" },
    { HEA_QPS,"Pary kolejek" },
    { IODRAWER_FILTER_LABEL, "Filtr szuflady:" },
    { IODRAWER_FILTER_DEFAULT, "Poka\u017c wszystkie" },
    { IODRAWER_UNASSIGNED, "Nieprzypisane" },
    { IODRAWER_REQUIRED, "Wymagane" },
    { IODRAWER_DESIRED, "Zalecane" },
    { LDAP_URI_INVALID, "Podany identyfikator URI nie jest poprawnym identyfikatorem URI LDAP." },
    { LDAP_STARTTLS_INVALID, "Protoko\u0142u STARTTLS nie mo\u017cna u\u017cywa\u0107 z protoko\u0142em LDAP." },
    { LDAP_INVALID_SEARCH_BASE, "Podstaw\u0119 wyszukiwania nale\u017cy okre\u015bli\u0107 jako dc=komponent-domeny.  Na przyk\u0142ad, aby wyszuka\u0107 domeny example.com, nale\u017cy u\u017cy\u0107 zapytania dc=example,dc=com." },
    { LDAP_EMPTY_SEARCH_BASE, "Nazwa wyr\u00f3\u017cniaj\u0105ca podstawy wyszukiwania nie mo\u017ce by\u0107 pusta!" },
    { LDAP_EMPTY_PRIMARY_URI, "Identyfikator URI podstawowego serwera LDAP nie mo\u017ce by\u0107 pusty!" },
    { LDAP_CONFIGURATION_ERROR, "B\u0142\u0105d podczas zapisywania konfiguracji LDAP." },
    { LDAP_ERROR_TITLE, "B\u0142\u0105d konfiguracji LDAP" },
    { LDAP_AUTHENTICATION_NAME, "LDAP" },
    { LDAP_EMPTY_BINDDN, "Nazwa DN i has\u0142o wi\u0105zania LDAP nie mog\u0105 by\u0107 puste!" },
    { MEMORY_TYPE_SHARED, "Pami\u0119\u0107 logiczna" },
    { MEMORY_TYPE_DEDICATED, "Pami\u0119\u0107 dedykowana" },
    { MEMORY_TYPE_SWITCH_WARNING_TITLE, "Ostrze\u017cenie o pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej" },
    { MEMORY_TYPE_SWITCH_WARNING, "Prze\u0142\u0105czenie z trybu pami\u0119ci dedykowanej w tryb pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej spowoduje usuni\u0119cie wszystkich fizycznych urz\u0105dze\u0144 we/wy.\n\nCzy na pewno prze\u0142\u0105czy\u0107 w tryb pami\u0119ci wsp\u00f3\u0142u\u017cytkowanej?" },
    { RELEASE_MEMORY_ERROR_TITLE, "B\u0142\u0105d podczas zwalniania pami\u0119ci partycji" },
    { RELEASE_MEMORY_RESOURCE_LEADIN, "Niewystarczaj\u0105ca ilo\u015b\u0107 pami\u0119ci do wykonania \u017c\u0105danej operacji.  Wymagane jest dodatkowe {0} MB pami\u0119ci.  Wytypowane zasoby do zwolnienia obecnie przypisanej, ale nieu\u017cywanej pami\u0119ci potrzebnej do zako\u0144czenia \u017c\u0105danej operacji, zosta\u0142y zidentyfikowane poni\u017cej.  Wybierz kandydat\u00f3w, kt\u00f3rych obecnie zaj\u0119ta pami\u0119\u0107 ma zosta\u0107 zwolniona, a nast\u0119pnie kliknij przycisk OK, aby zwolni\u0107 pami\u0119\u0107.  Po zwolnieniu pami\u0119ci spr\u00f3buj ponowi\u0107 pierwotn\u0105 operacj\u0119." },
    { RELEASE_MEMORY_RESOURCE_TITLE, "Zwalnianie zasob\u00f3w pami\u0119ci - [ {0} ]" },
    { FAILED, "Niepowodzenie" },
    { DEFINED, "Zdefiniowane" },
    { AVAILABLE, "Dost\u0119pne" },
    { MISSING, "Brakuj\u0105ce" },
    { MISSING_BACKING_DEVICE, "Brak urz\u0105dzenia bazowego" },
    { PHYSICAL_VOLUME, "fizyczne" },
    { LOGICAL_VOLUME, "logiczne" },
    { VOLUME_GROUP, "pula_pami\u0119ci_masowej" },
    { CLIENT_FC_ADAPTER, "Adapter FC klienta" },
    { SERVER_FC_ADAPTER, "Adapter FC serwera" },
    { CLIENT, "Klient" },
    { SERVER, "Serwer" },
    { CREATE_FC, "Utw\u00f3rz wirtualny adapter FC" },
    { VIEW_FC, "W\u0142a\u015bciwo\u015bci wirtualnego adaptera FC" },
    { MIRROR, "Kopia lustrzana" }
  };

  private static ResourceBundle _myResourceBundle = null;

  /**
   * ListResourceBundle calls this to build its lookup. It returns the shared static table itself
   * rather than a copy, so a caller that writes into the array changes it for every later call.
   * Each row must be a pair of a String key and a non-null value; ListResourceBundle rejects a
   * null key or value with a NullPointerException.
   */
  public Object[][] getContents()
  {
    return _contents;
  }

  /**
   * Static, so it is called on the class rather than through a ResourceBundle instance. It returns
   * myName unchanged, including the _pl suffix.
   */
  public static String getName()
  {
    return myName;
  }

}
