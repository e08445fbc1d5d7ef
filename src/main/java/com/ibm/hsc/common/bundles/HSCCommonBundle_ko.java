/*
 * Maps message keys to Korean display text as a ListResourceBundle. The public String constants
 * give callers the key strings, and the _contents table pairs each key with its text.
 * ResourceBundle reaches the table only through getContents, which hands back the static array
 * that ListResourceBundle turns into its key map on first use. The table holds plain labels,
 * column headers written as compact Latin-letter names, confirmation and error sentences, and
 * multi-line command usage texts joined from string literals. Texts that carry {0}, {1} or {2}
 * markers come back with the markers still in them, so the caller has to supply the arguments, for
 * example through MessageFormat. getName returns the bundle's qualified class name as a fixed
 * string.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Every constant here is a compile-time constant string, so Java copies its value into each class
 * that uses it. After changing a value, every caller must be recompiled or it keeps looking up the
 * old key.
 */
public class HSCCommonBundle_ko extends ListResourceBundle {

  /**
   * name of resource bundle
   */
  static public final String myName="com.ibm.hsc.common.bundles.HSCCommonBundle_ko";


  /**
   * ARE YOU SURE?
   */
  static public final String ARE_YOU_SURE = "ARE_YOU_SURE";

  /**
   * YES
   */
  static public final String YES = "YES";

  /**
   * NO
   */
  static public final String NO = "NO";

  /**
   * ON
   */
  static public final String ON = "ON";


  /**
   * OFF
   */
  static public final String OFF = "OFF";

  /**
   * OK
   */
  static public final String OK = "OK";


  /**
   * MACHINE
   */
  static public final String MACHINE = "MACHINE";

  /**
   * PROCESSOR
   */
  static public final String PROCESSOR = "PROCESSOR";

  /**
   * MEMORY
   */
  static public final String MEMORY = "MEMORY";

  /**
   * NUMBER_OF_PROCESSORS
   */
  static public final String NUMBER_OF_PROCESSORS = "NUMBER_OF_PROCESSORS";

  /**
   * ALLOCATED_MEMORY
   */
  static public final String ALLOCATED_MEMORY = "ALLOCATED_MEMORY";

  /**
   * IO_SLOT
   */
  static public final String IOSLOT = "IOSLOT";

  /**
   * DRAWER
   */
  static public final String DRAWER = "DRAWER";

  /**
   * IO_Group
   */
  static public final String IOGROUP = "IOGROUP";

  /**
   * POLICY
   */
  static public final String POLICY = "POLICY";

  /**
   * STATUS
   */
  static public final String STATUS = "STATUS";

  /**
   * PROCESSOR_ID
   */
  static public final String PROCESSOR_ID = "PROCESSOR_ID";

  /**
   * INSTALLED
   */
  static public final String INSTALLED = "INSTALLED";

  /**
   * USABLE
   */
  static public final String USABLE = "USABLE";

  /**
   * INUSE
   */
  static public final String INUSE = "INUSE";

  /**
   * NAME
   */
  static public final String NAME = "NAME";

  /**
   * MANAGED SYSTEMS
   */
  static public final String MANAGED_SYSTEMS = "MANAGED_SYSTEMS";

  /**
   * OP_PANEL_VALUE
   */
  static public final String OP_PANEL_VALUE = "OP_PANEL_VALUE";

  /**
   * OP_PANEL_VALUE_DESCRIPTION
   */
  static public final String OP_PANEL_VALUE_DESC = "OP_PANEL_VALUE_DESC";

  /**
   * WEBSM_SERVER_WARNING
   */
  static public final String WEBSM_SERVER_WARNING = "WEBSM_SERVER_WARNING";

  /**
   * WEBSM_SELECTION_ERROR
   */
  static public final String WEBSM_SELECTION_ERROR= "WEBSM_SELECTION_ERROR";

  /**
   * CREATE
   */
  static public final String CREATE = "CREATE";

  /**
   * MEMORY_AMOUNT
   */
  static public final String MEMORY_AMOUNT = "MEMORY_AMOUNT";

  /**
   * PAGE_TABLE_USAGE
   */
  static public final String PAGE_TABLE_USAGE = "PAGE_TABLE_USAGE";


    /**
     * WINDOW_TITLE
     */
    static public final String WINDOW_TITLE = "WINDOW_TITLE";

    /**
     * name of About
     */
    static public final String ABOUT_HSC = "ABOUT_HSC";

    /**
    * AUTHENTICATION FAILED!
    */
    static public final String PE_AUTHENTICATION_FAIL = "PE_AUTHENTICATION_FAIL";

  /**
   * UNAUTHORIZED USE
   */
  static public final String PE_UNAUTHORIZED_USE = "PE_UNAUTHORIZED_USE";

  /**
   * UNABLE TO AUTHENTICATE
   */
  static public final String PE_UNABLE_TO_AUTHENTICATE = "PE_UNABLE_TO_AUTHENTICATE";

  /**
   * PROPERTY CHANGED
   */
  static public final String PROPERTY_CHANGED = "PROPERTY_CHANGED";

  /**
   * PROPERTY CHANGE FAILED
   */
  static public final String PROPERTY_CHANGE_FAILED= "PROPERTY_CHANGE_FAILED";

  /**
   * ERROR CREATING PROFILE
   */
  static public final String PROFILE_CREATION_ERROR= "PROFILE_CREATION_ERROR";

  /**
   * ERROR MODIFYING PROFILE
   */
  static public final String PROFILE_MODIFICATION_ERROR="PROFILE_MODIFICATION_ERROR";

  /**
   * INSTALLED_MEMORY
   */
  static public final String INSTALLED_MEMORY = "INSTALLED_MEMORY";

  /**
   *HALT_HMC
   */
  static public final String HALT_HSC = "HALT_HSC";

  /**
   *REBOOT_HMC
   */
  static public final String REBOOT_HSC = "REBOOT_HSC";

  /**
   *LOGOUT_HMC
   */
  static public final String LOGOUT_HSC = "LOGOUT_HSC";

  /**
   *HOSTNAME_RESET
   */
  static public final String HOSTNAME_RESET = "HOSTNAME_RESET";

  /**
   *EXIT_HMC
   */
  static public final String EXIT_HMC = "EXIT_HMC";

  /**
   *EXITING_HMC
   */
  static public final String EXITING_HSC = "EXITING_HSC";

  /**
  * ERROR_NET1
  */
  static public final String ERROR_NET_1 = "ERROR_NET_1";

  /**
  * ERROR_NET_TITLE
  */
  static public final String ERROR_NET_TITLE = "ERROR_NET_TITLE";

  /**
   *PARTITION_MANAGEMENT
   */
  static public final String PARTITION_MANAGEMENT = "PARTITION_MANAGEMENT";

  /**
   *HSC_MAINTENANCE
   */
  static public final String HSC_MAINTENANCE = "HSC_MAINTENANCE";

  /**
   *SERVICE_APPLICATIONS
   */
  static public final String SERVICE_APPLICATIONS = "SERVICE_APPLICATIONS";

  /**
   * COMMAND_LINE_ERROR
   */
  static public final String COMMAND_LINE_ERROR = "COMMAND_LINE_ERROR";

  /**
   * COMMAND_LINE_INVALID_PARAMETERS
   */
  static public final String COMMAND_LINE_INVALID_PARAMETERS = "COMMAND_LINE_INVALID_PARAMETERS";

  /**
   * INVALID_RESOURCE_TYPE
   */
  static public final String COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE =
    "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE";

  /**
   * INVALID_OPERATION
   */
  static public final String COMMAND_LINE_ERROR_INVALID_OPERATION =
    "COMMAND_LINE_ERROR_INVALID_OPERATION";

  /**
   * OPERATOR_COLLISION
   */
  static public final String COMMAND_LINE_ERROR_OPERATOR_COLLISION =
    "COMMAND_LINE_ERROR_OPERATOR_COLLISION";

  /**
   * SIMPLE_REQUIRED_PARAMETERS
   */
  static public final String COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS =
    "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS";

  /**
   * REQUIRED_PARAMETERS
   */
  static public final String COMMAND_LINE_ERROR_REQUIRED_PARAMETERS =
    "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS";

  /**
   * COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES
   */
  static public final String COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES =
    "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES";

    /**
     * COMMAND_LINE_ERROR_IO_ATTRIBUTE
     */
    static public final String COMMAND_LINE_ERROR_IO_ATTRIBUTE = "COMMAND_LINE_ERROR_IO_ATTRIBUTE";
    /**
     * COMMAND MUST CONTAIN PARAMETERS
     */
    static public final String COMMAND_MUST_CONTAIN_PARAMETERS = "COMMAND_MUST_CONTAIN_PARAMETERS";

  /**
  * FRAME_NOT_FOUND
  */
  static public final String FRAME_NOT_FOUND = "FRAME_NOT_FOUND";

  /**
  * MANAGED_SYSTEM_NOT_FOUND
  */
  static public final String MANAGED_SYSTEM_NOT_FOUND= "MANAGED_SYSTEM_NOT_FOUND";

  /**
  * PROFILE_NOT_FOUND
  */
  static public final String PROFILE_NOT_FOUND =  "PROFILE_NOT_FOUND";

  /**
  * SYSTEM_PROFILE_NOT_FOUND
  */
  static public final String SYSTEM_PROFILE_NOT_FOUND = "SYSTEM_PROFILE_NOT_FOUND";

  /**
  * NO_RESULTS_FOUND
  */
  static public final String NO_RESULTS_FOUND =  "NO_RESULTS_FOUND";

  /**
  * PARTITION_NOT_FOUND
  */
  static public final String PARTITION_NOT_FOUND = "PARTITION_NOT_FOUND";

  /**
  * LPAR_PROFILE_NOT_FOUND
  */
  static public final String LPAR_PROFILE_NOT_FOUND = "LPAR_PROFILE_NOT_FOUND";

  /**
  * TARGET_PARTITION_DLPAR_NOT_ENABLED
  */
  static public final String TARGET_PARTITION_DLPAR_NOT_ENABLED = "TARGET_PARTITION_DLPAR_NOT_ENABLED";


	  // ************************
	  /**
	   *  <p>Capability and resource strings</p>
	   *
	   */
	  static public final String AFFINITY_CAPABILITY = "AFFINITY_CAPABILITY";
	  /**
	   * ALLOCATED is a separate key from ALLOCATED_MEMORY. A lookup with either string matches
	   * only its own entry.
	   */
	  static public final String ALLOCATED = "ALLOCATED";
	  /**
	   * Resolves to the lower-case header assigned_to, the same spelling the lshwres usage text
	   * lists as an -F format value and uses in its example. A header and its format name
	   * therefore read alike for this column.
	   */
	  static public final String ASSIGNED_TO = "ASSIGNED_TO";
	  /**
	   * Resolves to the header BootMode, while the chsyscfg usage text names the attribute
	   * boot_mode. Its allowed values there are norm, dd, sms, of and ds. The label a user sees
	   * therefore differs from the attribute name they type.
	   */
	  static public final String BOOT_MODE = "BOOT_MODE";
	  /**
	   * Resolves to CageNum. The lower-case key, cage_number, is the name listed among the
	   * lssyscfg -F values, so the -F name and the printed header differ.
	   */
	  static public final String CAGE_NUMBER = "CAGE_NUMBER";
	  /**
	   * Resolves to the bare letters CCIN. The lscuod usage text lists capacity_card_ccin as the
	   * matching -F value, which is the lower-case key.
	   */
	  static public final String CAPACITY_CARD_CCIN = "CAPACITY_CARD_CCIN";
	  /**
	   * Resolves to CapacityCardID, a header with no spaces, next to the serial-number header
	   * below that has one.
	   */
	  static public final String CAPACITY_CARD_ID = "CAPACITY_CARD_ID";
	  /**
	   * The header text CapacityCard S/N contains a space and a slash. Output split on whitespace
	   * would read it as two words, unlike the single-word headers around it.
	   */
	  static public final String CAPACITY_CARD_SERIAL_NUM = "CAPACITY_CARD_SERIAL_NUM";
	  /**
	   * Resolves to CEC-Capb, which ends in the same -Capb suffix as the affinity, runtime and
	   * CUoD capability headers. It is distinct from the bare label keys ending in _LABEL.
	   */
	  static public final String CEC_CAPABILITY = "CEC_CAPABILITY";
	  /**
	   * Resolves to the lower-case cpu_activated. Its memory counterpart MEM_ACTIVATED resolves to
	   * camel-case MemActivated, so one header cannot be derived from the other by swapping a
	   * prefix.
	   */
	  static public final String CPU_ACTIVATED = "CPU_ACTIVATED";
	  /**
	   * Resolves to CPUCapacityCond. The memory form spells out MemCapacityCondition, so the two
	   * headers differ in length as well as prefix.
	   */
	  static public final String CPU_CAPACITY_COND = "CPU_CAPACITY_COND";
	  /**
	   * Resolves to cpu_days_hours. The plain DAYS_HOURS entry instead carries Korean unit text in
	   * parentheses, so the two headers are not interchangeable.
	   */
	  static public final String CPU_DAYS_HOURS = "CPU_DAYS_HOURS";
	  /**
	   * Resolves to cpu_entry_check, while the memory form resolves to MemEntryCheck. Code that
	   * builds one header from the other by string edits would not match the table.
	   */
	  static public final String CPU_ENTRY_CHECK = "CPU_ENTRY_CHECK";
	  /**
	   * Resolves to cpu_seq_num, the same spelling lscuod lists as an -F value. MEM_SEQ_NUM
	   * resolves to camel-case MemSeqNum instead.
	   */
	  static public final String CPU_SEQ_NUM = "CPU_SEQ_NUM";
	  /**
	   * Resolves to CSPSurvPolicy. The chsyscfg usage text names the attribute
	   * csp_surveillance_policy and gives 0 for off and 1 for on.
	   */
	  static public final String CSP_SURVEILLANCE_POLICY = "CSP_SURVEILLANCE_POLICY";
	  /**
	   * Resolves to CSPVersion. The lower-case key csp_version is listed as an lssyscfg -F value.
	   */
	  static public final String CSP_VERSION = "CSP_VERSION";
	  /**
	   * DAYS_HOURS has no prefix and is a separate key from CPU_DAYS_HOURS and MEM_DAYS_HOURS.
	   */
	  static public final String DAYS_HOURS = "DAYS_HOURS";
	  /**
	   * Resolves to default_profile, the attribute name the chsyscfg usage text gives for the
	   * partition resource type. DEFAULT_PROFILE_CANNOT_BE_DELETED holds an unrelated sentence and
	   * is looked up on its own.
	   */
	  static public final String DEFAULT_PROFILE = "DEFAULT_PROFILE";
	  /**
	   * Resolves to DesiredCPU. The chsyscfg usage text describes desired_cpu as a count, listed
	   * with minimum_cpu and maximum_cpu.
	   */
	  static public final String DESIRED_CPU = "DESIRED_CPU";
	  /**
	   * Resolves to DesiredIO. In the chsyscfg usage text, desired_io takes physical locations
	   * separated by commas, so a value under this header can hold several locations.
	   */
	  static public final String DESIRED_IO = "DESIRED_IO";
	  /**
	   * Resolves to DesiredMEM. The chsyscfg usage text counts desired_mem in LMBs, not megabytes,
	   * so the numbers under it use the LMB_SIZE unit.
	   */
	  static public final String DESIRED_MEM = "DESIRED_MEM";
	  /**
	   * This key is separate from DLPAR_LABEL and DLPAR_CAPABILITY's value is matched only by this
	   * exact string.
	   */
	  static public final String DLPAR_CAPABILITY = "DLPAR_CAPABILITY";
	  /**
	   * Unlike the Latin-letter headers around it, this key resolves to Korean text ending in ID.
	   * It shares its first word with the DRAWER entry, which reads I/O plus that word.
	   */
	  static public final String DRAWER_ID = "DRAWER_ID";
	  /**
	   * Resolves to the same Korean text as USABLE and ENABLED. Changing one of these three
	   * entries leaves the other two as they were, so matching wording must be edited in all
	   * three.
	   */
	  static public final String FREE_RESOURCES = "FREE_RESOURCES";
	  /**
	   * A key this short still has to match exactly. It does not stand in for RESOURCE_ID,
	   * SLOT_ID, DRAWER_ID or the other keys that end in _ID.
	   */
	  static public final String ID = "ID";
	  /**
	   * Resolves to ImmedInUseCPU, a bare count header. The memory form next to it appends a unit.
	   */
	  static public final String IMMED_CPU = "IMMED_CPU";
	  /**
	   * The header text ends in (GB), while INSTALLED_MEM and the MB keys elsewhere use megabytes.
	   * A value shown under this header must already be in gigabytes, since the bundle only
	   * supplies the label.
	   */
	  static public final String IMMED_MEM = "IMMED_MEM";
	  /**
	   * Resolves to InstalledCPU. The lower-case key installed_cpu is one of the lscuod -F values.
	   */
	  static public final String INSTALLED_CPU = "INSTALLED_CPU";
	  /**
	   * This key is separate from INSTALLED_MEMORY and resolves on its own. Both the short and the
	   * long form must have entries wherever they are used.
	   */
	  static public final String INSTALLED_MEM = "INSTALLED_MEM";
	  /**
	   * Resolves to Korean text. The lshwres usage text lists index among its -F values, so the
	   * column that value selects gets a localized header.
	   */
	  static public final String INDEX = "INDEX";
	  /**
	   * Resolves to LMBSize. The chsyscfg usage text counts the minimum, maximum and desired
	   * memory attributes in LMBs, so this size is the unit that turns those counts into memory.
	   */
	  static public final String LMB_SIZE = "LMB_SIZE";
	  /**
	   * Resolves to location_code, the same spelling lshwres lists as an -F value.
	   */
	  static public final String LOCATION_CODE = "LOCATION_CODE";
	  /**
	   * The bare MAXIMUM and MINIMUM keys stand apart from the CPU and memory forms. Each resolves
	   * separately.
	   */
	  static public final String MAXIMUM = "MAXIMUM";
	  /**
	   * Resolves to MaxCPU. The bare MAXIMUM key resolves to lower-case max, which is the lshwres
	   * -F name rather than a CPU header.
	   */
	  static public final String MAXIMUM_CPU = "MAXIMUM_CPU";
	  /**
	   * Resolves to MaxMEM. Like the desired and minimum memory attributes in the chsyscfg usage
	   * text, maximum_mem is counted in LMBs.
	   */
	  static public final String MAXIMUM_MEM = "MAXIMUM_MEM";
	  /**
	   * Resolves to MemActivated, camel case, where the CPU form above is lower case with
	   * underscores.
	   */
	  static public final String MEM_ACTIVATED = "MEM_ACTIVATED";
	  /**
	   * Resolves to MemCapacityCondition, the long form, while the CPU counterpart ends in the
	   * short Cond.
	   */
	  static public final String MEM_CAPACITY_COND = "MEM_CAPACITY_COND";
	  /**
	   * Resolves to mem_days_hours in the same lower-case style as the CPU form, unlike most other
	   * memory headers here.
	   */
	  static public final String MEM_DAYS_HOURS = "MEM_DAYS_HOURS";
	  /**
	   * Resolves to MemEntryCheck, while the CPU form is cpu_entry_check. The lscuod -F list
	   * spells both in lower case.
	   */
	  static public final String MEM_ENTRY_CHECK = "MEM_ENTRY_CHECK";
	  /**
	   * Resolves to MemSeqNum. The lscuod -F value for it is mem_seq_num, so the header and the
	   * format name differ in case and separators.
	   */
	  static public final String MEM_SEQ_NUM = "MEM_SEQ_NUM";
	  /**
	   * Resolves to lower-case min, the name lshwres lists as an -F value, while MINIMUM_CPU and
	   * MINIMUM_MEM resolve to camel-case headers.
	   */
	  static public final String MINIMUM = "MINIMUM";
	  /**
	   * Resolves to MinCPU. The chsyscfg usage text marks minimum_cpu as a required count for
	   * ALPAR and LPAR profiles.
	   */
	  static public final String MINIMUM_CPU = "MINIMUM_CPU";
	  /**
	   * Resolves to MinMEM. Its chsyscfg attribute minimum_mem is given as an LMB count, as with
	   * the other memory limits.
	   */
	  static public final String MINIMUM_MEM = "MINIMUM_MEM";
	  /**
	   * MODE and MODEL differ by one letter and resolve to different Korean words. A key typed
	   * with the wrong one of the two returns the other column's header without any error.
	   */
	  static public final String MODE = "MODE";
	  /**
	   * Resolves to Korean text. The lower-case key model is an lssyscfg -F value.
	   */
	  static public final String MODEL = "MODEL";
	  /**
	   * Resolves to NotPermUsedCPU. Its memory pair appends (GB), so only the memory header states
	   * a unit.
	   */
	  static public final String NOT_PERM_CPU = "NOT_PERM_CPU";
	  /**
	   * Resolves to NotPermUsedMem(GB). Values shown under it must be in gigabytes to agree with
	   * the header.
	   */
	  static public final String NOT_PERM_MEM = "NOT_PERM_MEM";
	  /**
	   * Resolves to lower-case os_level, matching the style of os_type below.
	   */
	  static public final String OS_LEVEL = "OS_LEVEL";
	  /**
	   * Resolves to os_type. Both OS headers keep the key's spelling in lower case.
	   */
	  static public final String OS_TYPE = "OS_TYPE";
	  /**
	   * PAGE_TABLE and PAGE_TABLE_USAGE are two keys. A lookup with one never returns the text of
	   * the other.
	   */
	  static public final String PAGE_TABLE = "PAGE_TABLE";
	  /**
	   * Resolves to a Korean word. The PARTITION_PROFILE key next to it resolves to the
	   * Latin-letter name partition_profile instead.
	   */
	  static public final String PARTITION = "PARTITION";
	  /**
	   * Resolves to partition_profile, the same name listed among the lssyscfg -F values.
	   */
	  static public final String PARTITION_PROFILE = "PARTITION_PROFILE";
	  /**
	   * Resolves to pci_bus. Neither usage text in the table lists it as an -F value.
	   */
	  static public final String PCI_BUS = "PCI_BUS";
	  /**
	   * Resolves to PermanentCPU, with the prefix spelled out, while the key itself abbreviates it
	   * to PERM.
	   */
	  static public final String PERM_CPU = "PERM_CPU";
	  /**
	   * Resolves to PermanentMem(GB). Like the other GB headers, it fixes the unit of the values
	   * shown beneath it.
	   */
	  static public final String PERM_MEM = "PERM_MEM";
	  /**
	   * Resolves to PhysLoc, while the lshwres -F list names this field phys_loc. A user filtering
	   * by -F types a different spelling from the header they see.
	   */
	  static public final String PHYSICAL_LOCATION = "PHYSICAL_LOCATION";
	  /**
	   * Resolves to a Korean word that also appears inside the profile error sentences. Those
	   * sentences are separate entries, so editing this one does not change them.
	   */
	  static public final String PROFILE = "PROFILE";
	  /**
	   * Resolves to ResourceID. The lscuod -F list gives resource_id, the lower-case key.
	   */
	  static public final String RESOURCE_ID = "RESOURCE_ID";
	  /**
	   * Resolves to Runtime-Capb, with the same -Capb suffix as the affinity, CEC and CUoD
	   * capability headers.
	   */
	  static public final String RUNTIME_CAPABILITY = "RUNTIME_CAPABILITY";
	  /**
	   * Resolves to lower-case req, which is the name lshwres lists as an -F value.
	   */
	  static public final String REQUESTED = "REQUESTED";
	  /**
	   * Resolves to ReqIO. The chsyscfg usage text takes required_io as physical locations
	   * separated by commas, like desired_io.
	   */
	  static public final String REQUIRED_IO = "REQUIRED_IO";
	  /**
	   * Resolves to S/N. SYSTEM_SERIAL_NUM resolves to Korean text instead, so the two
	   * serial-number headers do not read alike.
	   */
	  static public final String SERIAL_NUMBER = "SERIAL_NUMBER";
	  /**
	   * Resolves to ServiceAuth. The chsyscfg usage text sets service_authority with 0 for off and
	   * 1 for on.
	   */
	  static public final String SERVICE_AUTHORITY = "SERVICE_AUTHORITY";
	  /**
	   * Resolves to SFPServ. Its chsyscfg attribute sfp_surveillance also takes 0 for off and 1
	   * for on.
	   */
	  static public final String SFP_SURVEILLANCE = "SFP_SURVEILLANCE";
	  /**
	   * Resolves to slot_id, the lshwres -F spelling. The chhwres usage text takes a slot number
	   * with -s and allows it only for slot resources.
	   */
	  static public final String SLOT_ID = "SLOT_ID";
	  /**
	   * Resolves to slot_type, again identical to its lshwres -F value.
	   */
	  static public final String SLOT_TYPE = "SLOT_TYPE";
	  /**
	   * Resolves to small_rmo. Unlike service_authority, its chsyscfg attribute uses 1 for off and
	   * 2 for on, so 0 is not among its listed values. The off and on words in that text are the
	   * same ones the OFF and ON entries resolve to.
	   */
	  static public final String SMALL_RMO = "SMALL_RMO";
	  /**
	   * Resolves to SNIConfMode. The chsyscfg usage text gives 1 and 2 as the two configuration
	   * modes.
	   */
	  static public final String SNI_CONFIG_MODE = "SNI_CONFIG_MODE";
	  /**
	   * Resolves to SNIDevID. The chsyscfg attribute sni_device_id takes numbers separated by
	   * commas, so one cell may list several IDs.
	   */
	  static public final String SNI_DEVICE_ID = "SNI_DEVICE_ID";
	  /**
	   * Resolves to SNIWindows. The chsyscfg usage text requires each comma-separated number to be
	   * a multiple of 16, for example 16,32.
	   */
	  static public final String SNI_WINDOWS = "SNI_WINDOWS";
	  /**
	   * Resolves to the same Korean word as STATUS. Both keys stay separate, so a table showing
	   * both columns would print two identical headers.
	   */
	  static public final String STATE = "STATE";
	  /**
	   * Resolves to the same Korean word as MACHINE. Editing either entry leaves the other
	   * unchanged.
	   */
	  static public final String SYSTEM = "SYSTEM";
	  /**
	   * Resolves to Korean text, where the lscuod -F value system_serial_num is the lower-case
	   * key.
	   */
	  static public final String SYSTEM_SERIAL_NUM = "SYSTEM_SERIAL_NUM";
	  /**
	   * Resolves to SystemType, the camel-case form of the lscuod -F value system_type.
	   */
	  static public final String SYSTEM_TYPE = "SYSTEM_TYPE";
	  /**
	   * Resolves to Korean text. The lshwinfo usage text lists temperature as an -F value and uses
	   * it in its example.
	   */
	  static public final String TEMPERATURE = "TEMPERATURE";
	  /**
	   * Resolves to a single Korean word. It is not a prefix of RESOURCE_TYPE, LISTING_TYPE or
	   * FRAME_TYPE, which each have their own entries.
	   */
	  static public final String TYPE = "TYPE";
          
          /**
           * The key is the two letters NA, distinct from every longer key that contains them.
           */
          static public final String NA = "NA";
          
          /**
           * The bare CLOSE key is separate from CLOSE_TERMINAL_CONFIRMATION and
           * CLOSE_TERMINAL_INFO.
           */
          static public final String CLOSE = "CLOSE";
          
      /**
       *  <p>CUOD specific strings</p>
       *
       */
      static public final String MAXIMUM_SPPL = "MAXIMUM_SPPL";
      /**
       * The capability key and CUOD_LABEL below are two entries. Changing one leaves the other's
       * text as it was.
       */
      static public final String CUOD_CAPABILITY = "CUOD_CAPABILITY";

      //Help text
      static public final String CUOD_CHANGE_HELP = "CUOD_CHANGE_HELP";
      /**
       * Each help key ends in _HELP and maps one to one to a help text entry. A new help key needs
       * its own entry in the bundle.
       */
      static public final String CUOD_LIST_HELP = "CUOD_LIST_HELP";
      /**
       * Resolves to the chhwres usage text, joined at compile time from literals with + into one
       * constant string. Each \n ends a printed line, so the column alignment depends on the
       * spaces inside each literal.
       */
      static public final String HARDWARE_CONFIGURATION_CHANGE_HELP = "HARDWARE_CONFIGURATION_CHANGE_HELP";
      /**
       * Its entry in _contents has no characters between the quotes, so getString finds the key
       * and returns a string with nothing to print. The full lshwres usage sits under
       * HARDWARE_RESOURCES_LIST_HELP_R4.
       */
      static public final String HARDWARE_RESOURCES_LIST_HELP = "HARDWARE_RESOURCES_LIST_HELP";
      
      /**
       * Resolves to the rsthwres usage text. The text describes -i as allowed only for the slot
       * resource type and ends with an example restoring memory.
       */
      static public final String RECOVER_RESOURCES_HELP = "RECOVER_RESOURCES_HELP";
      /**
       * Resolves to the mkvterm usage text, whose example passes both -m and -p.
       */
      static public final String MAKE_VTERM_HELP = "MAKE_VTERM_HELP";
      /**
       * Resolves to the rmvterm usage text. It uses the same layout as the mkvterm text, so edits
       * to one often need matching edits to the other.
       */
      static public final String REMOVE_VTERM_HELP = "REMOVE_VTERM_HELP";
      /**
       * Resolves to the rmsplock usage text, which takes only -m and --help.
       */
      static public final String REMOVE_SP_LOCK_HELP = "REMOVE_SP_LOCK_HELP";
      /**
       * Resolves to the rmsyscfg usage text. Its -r values are alpar, lpar, prof and sysprof, and
       * one line embeds \t\t, so that line's indentation depends on terminal tab width.
       */
      static public final String REMOVE_SYSTEM_CONFIGURATION_HELP = "REMOVE_SYSTEM_CONFIGURATION_HELP";
      /**
       * Resolves to the chsysstate usage text. It lists boot settings for -b, including auto, and
       * says -b and -c apply only to the on operation.
       */
      static public final String CHANGE_SYSTEM_STATE_HELP = "CHANGE_SYSTEM_STATE_HELP";
      /**
       * Resolves to the bkprofdata usage text. One line embeds tab characters before its
       * indentation, so it aligns differently from the space-padded lines.
       */
      static public final String BACK_UP_PROFILE_HELP = "BACK_UP_PROFILE_HELP";
      /**
       * Resolves to the rstprofdata usage text. It lists -l values 1 to 4, where 1 is a full
       * restore from the file and 4 initializes resources.
       */
      static public final String RESTORE_PROFILE_HELP = "RESTORE_PROFILE_HELP";
      /**
       * Resolves to the chsyscfg usage text. It gives the attribute=value line format with no
       * spaces and lists the required attributes for each resource type, and the column headers
       * above draw on these names.
       */
      static public final String CHANGE_SYSTEM_CONFIGURATION_HELP = "CHANGE_SYSTEM_CONFIGURATION_HELP";
      /**
       * Resolves to the lssyscfg usage text. Its -F list is the source of the lower-case names
       * that many header keys mirror, and it states that -z cannot be combined with -F.
       */
      static public final String LIST_SYSTEM_CONFIGURATION_HELP = "LIST_SYSTEM_CONFIGURATION_HELP";
      /**
       * Unlike the keys around it, this one has no _HELP suffix, so a lookup by suffix would not
       * find it.
       */
      static public final String HMC_MANAGEMENT = "HMC_MANAGEMENT";
      
      //Error Messages
      static public final String ERROR_INVALID_SUB_ID ="ERROR_INVALID_SUB_ID";
      /**
       * This key is separate from PE_AUTHENTICATION_FAIL and PE_UNABLE_TO_AUTHENTICATE. Each needs
       * its own entry.
       */
      static public final String ERROR_AUTHENTICATE = "ERROR_AUTHENTICATE";
      
       // *******************
     //  <p>Capability labels</p>
     //*******************
     static public final String SMP_LABEL = "SMP_LABEL";
     /**
      * The capability label keys end in _LABEL and are separate from the *_CAPABILITY keys above.
      */
     static public final String LPAR_LABEL = "LPAR_LABEL";
     /**
      * Resolves to the bare letters NUMA, the same text as the key.
      */
     static public final String NUMA_LABEL = "NUMA_LABEL";
     /**
      * Resolves to ALPAR, matching the key text, like the LPAR and SMP labels.
      */
     static public final String  ALPAR_LABEL = "ALPAR_LABEL";
     /**
      * Resolves to DLPAR, the same text DLPAR_CAPABILITY returns. The two entries are edited
      * separately.
      */
     static public final String DLPAR_LABEL = "DLPAR_LABEL";
     /**
      * Resolves to Korean text, unlike the Latin-letter capability labels around it.
      */
     static public final String MSG_PASSING_LABEL = "MSG_PASSING_LABEL";
     /**
      * Resolves to CUoD with mixed case, while CUOD_CAPABILITY appends -Capb to the same letters.
      */
     static public final String CUOD_LABEL = "CUOD_LABEL";
     /**
      * Resolves to a Korean column heading. CAPABILITY_LABEL and VALUE_LABEL form a header pair
      * for a capability table.
      */
     static public final String CAPABILITY_LABEL = "CAPABILITY_LABEL";
     /**
      * Resolves to the Korean heading for the value column that sits next to CAPABILITY_LABEL.
      */
     static public final String VALUE_LABEL = "VALUE_LABEL";
     /**
      * Resolves to the same Korean text as YES.
      */
     static public final String YES_LABEL = "YES_LABEL";
     /**
      * Resolves to the same Korean text as NO and NO_LABEL_2.
      */
     static public final String NO_LABEL = "NO_LABEL";
     /**
      * YES_LABEL_2 and NO_LABEL_2 are keys of their own, apart from YES_LABEL, NO_LABEL, YES and
      * NO. Each of these six resolves separately, so changing one leaves the others as they were.
      */
     static public final String YES_LABEL_2 = "YES_LABEL_2";
     /**
      * Resolves to the same text as NO_LABEL. The two entries are edited separately.
      */
     static public final String NO_LABEL_2 = "NO_LABEL_2";
	  
     /**
      * This key is separate from PE_UNAUTHORIZED_USE and ERROR_AUTHENTICATE.
      */
     static public final String UNABLE_TO_GET_AUTHORIZATION ="UNABLE_TO_GET_AUTHORIZATION";
     /**
      * ERROR and WARNING are bare single-word keys. They match only entries with exactly these
      * names.
      */
     static public final String ERROR = "ERROR";
     /**
      * Resolves to a single Korean word, usable as a dialog title next to ERROR.
      */
     static public final String WARNING = "WARNING";
     /**
      * The sentence has no placeholder, so it cannot name the system that failed. A caller wanting
      * the name must show it separately.
      */
     static public final String FAILED_TO_POWEROFF ="FAILED_TO_POWEROFF";
     /**
      * The text is a lead-in with no placeholder. The nested exception's own message has to be
      * appended by the caller after it.
      */
     static public final String NESTED_EXCEPTION = "NESTED_EXCEPTION";
     
     /**
      * A fixed sentence with no placeholder, so the expected and received counts are not part of
      * it.
      */
     static public final String INVALID_NUM_OF_PARAMETERS = "INVALID_NUM_OF_PARAMETERS";
     /**
      * A fixed sentence like the parameter-count message above. It carries no byte counts.
      */
     static public final String INVALID_NUM_OF_BYTES = "INVALID_NUM_OF_BYTES";
     /**
      * Reports an invalid int parameter value without naming the value, since the entry has no
      * placeholder.
      */
     static public final String INVALID_INT_VALUE = "INVALID_INT_VALUE";
     /**
      * The short-value counterpart of INVALID_INT_VALUE, also with no placeholder.
      */
     static public final String INVALID_SHORT_VALUE = "INVALID_SHORT_VALUE";
     /**
      * The value repeats the field name letter for letter, so a lookup must use this exact
      * spelling. A corrected spelling in only one place becomes a key that does not match.
      */
     static public final String PROPERTIES_FILE_NOT_AVAILBLE = "PROPERTIES_FILE_NOT_AVAILBLE";
     /**
      * A fixed sentence. Unlike PROPERTIES_FILE_NOT_AVAILBLE, it has no {0} for a file name.
      */
     static public final String IO_ERROR_DURING_INITIALIZATION = "IO_ERROR_DURING_INITIALIZATION";
     /**
      * Its text carries one {0}, placed where the dialog's name goes, followed by a trailing
      * space. Formatting with "Login" gives that word in front of the rest of the sentence.
      */
     static public final String FAILED_TO_DISPLAY_DIALOG = "FAILED_TO_DISPLAY_DIALOG";
     /**
      * Resolves to exactly the same question as CLOSE_VTERM_INFO. The two are separate entries, so
      * an edit to one leaves the other unchanged.
      */
     static public final String CLOSE_TERMINAL_CONFIRMATION = "CLOSE_TERMINAL_CONFIRMATION";
     /**
      * Resolves to the same text as CLOSE_VTERM_TITLE, held in its own entry.
      */
     static public final String CLOSE_TERMINAL_INFO = "CLOSE_TERMINAL_INFO";
     
     /**
      * Pairs with ERROR_PROCESSING_EXIT_TITLE below, one for the message body and one for the
      * dialog title.
      */
     static public final String ERROR_PROCESSING_EXIT = "ERROR_PROCESSING_EXIT";
     /**
      * The title for the exit-processing error. Its text is short and has no placeholder.
      */
     static public final String ERROR_PROCESSING_EXIT_TITLE = "ERROR_PROCESSING_EXIT_TITLE";
     
     /**
      * HMC_TITLE is separate from WINDOW_TITLE. Each resolves to its own entry.
      */
     static public final String HMC_TITLE = "HMC_TITLE";
     /**
      * Resolves to a bare word without a colon, while HMC_PASSWORD ends in a colon. A caller
      * laying out both labels side by side gets different punctuation.
      */
     static public final String HMC_LOGIN = "HMC_LOGIN";
     /**
      * The text ends in a colon, so a caller should not add its own separator.
      */
     static public final String HMC_PASSWORD = "HMC_PASSWORD";
     
     /**
      * The keys come in pairs, one for DLPAR and one for activation, for CPU, memory and slots.
      * Adding a resource type means adding both keys of its pair.
      */
     static public final String CPU_INFO_DLPAR = "CPU_INFO_DLPAR";
     /**
      * A long paragraph with no placeholder that names on-screen buttons inside escaped double
      * quotes. It relies on the dialog having buttons with those captions.
      */
     static public final String CPU_INFO_ACTIVATE = "CPU_INFO_ACTIVATE";
     /**
      * The processor activation paragraph. Like the DLPAR one, it names the help and deallocate
      * buttons in quotes and has no arguments.
      */
     static public final String MEM_INFO_DLPAR = "MEM_INFO_DLPAR";
     /**
      * The memory paragraph refers to a correct-requested-value button by its quoted caption. That
      * caption must match the button text shown in the dialog.
      */
     static public final String MEM_INFO_ACTIVATE = "MEM_INFO_ACTIVATE";
     /**
      * Shares most of its wording with MEM_INFO_DLPAR but adds an opening sentence for the
      * activation case. Edits to the common part have to be made in both entries.
      */
     static public final String SLOT_INFO_DLPAR = "SLOT_INFO_DLPAR";
     /**
      * The slot paragraph for activation, with no placeholder, worded in parallel with
      * SLOT_INFO_DLPAR.
      */
     static public final String SLOT_INFO_ACTIVATE = "SLOT_INFO_ACTIVATE";
     
     /**
      * The license keys form one group. Removing one leaves any lookup that still uses it without
      * a match.
      */
     static public final String LICENSE_ACCEPT = "LICENSE_ACCEPT";
     /**
      * Resolves to the negative choice for the license dialog. LICENSE_ACCEPT_INFO quotes both the
      * accept and the don't-accept words inside its text, so changing either entry here leaves
      * those quotes unmatched.
      */
     static public final String LICENSE_DONT_ACCEPT = "LICENSE_DONT_ACCEPT";
     /**
      * Resolves to a title string that includes the console's name in Latin letters followed by
      * Korean.
      */
     static public final String LICENSE_AGREEMENT_TITLE = "LICENSE_AGREEMENT_TITLE";
     /**
      * The text starts and ends with two newlines and uses a tab for indentation. It carries its
      * own spacing when placed before other text.
      */
     static public final String LICENSE_USAGE_INFO = "LICENSE_USAGE_INFO";
    /**
     * Each key is a compile-time constant, so classes that use it compile the string into their
     * own code. Changing a value means recompiling those classes, or they keep looking up the old
     * key.
     */
    public static final String LICENSE_ACCEPT_INFO = "LICENSE_ACCEPT_INFO";

	/**
	 * Every value equals its field name. ResourceBundle matches keys exactly and case-sensitively,
	 * so the string value, not the Java field name, is what a bundle entry must match. A field can
	 * be renamed safely, but a value cannot be changed alone.
	 */
	public static final String CLOSE_VTERM_INFO = "CLOSE_VTERM_INFO";
	/**
	 * Same text as CLOSE_TERMINAL_INFO, kept as a separate entry.
	 */
	public static final String CLOSE_VTERM_TITLE = "CLOSE_VTERM_TITLE";

    /**
     * A fixed sentence with no placeholder for which LED failed.
     */
    public static final String CANNOT_GET_LED = "CANNOT_GET_LED";

    // messages for CLI

	public static final String INVALID_OBJECT_TYPE_VALUE = "INVALID_OBJECT_TYPE_VALUE";

	/**
	 * Carries one {0} for the list of valid operations, as in INVALID_OBJECT_TYPE_VALUE.
	 */
	public static final String INVALID_OPERATION_VALUE = "INVALID_OPERATION_VALUE";

    /**
     * Same sentence pattern with {0} for the valid backup types.
     */
    public static final String INVALID_BACKUP_TYPE_VALUE = "INVALID_BACKUP_TYPE_VALUE";

	/**
	 * Same pattern with {0} for the valid restore types. The rstprofdata usage text lists 1 to 4
	 * as those values.
	 */
	public static final String INVALID_RESTORE_TYPE_VALUE = "INVALID_RESTORE_TYPE_VALUE";

    /**
     * {0} takes the valid boot modes. The chsysstate usage text lists norm, dd, sms, of, ds, std
     * and auto.
     */
    public static final String INVALID_BOOT_MODE_VALUE = "INVALID_BOOT_MODE_VALUE";

    /**
     * {0} takes the valid power-on modes, which the chsysstate and power_on_cec texts give as full
     * and lpar.
     */
    public static final String INVALID_POWER_ON_MODE_VALUE = "INVALID_POWER_ON_MODE_VALUE";

    /**
     * Also has one {0}, but the sentence ends without the retry phrase the other INVALID_*_VALUE
     * entries carry.
     */
    public static final String INVALID_OP_POWER_ON_MODE_VALUE = "INVALID_OP_POWER_ON_MODE_VALUE";

    /**
     * A fixed sentence with no placeholder, so it does not name the profile that was not found.
     */
    public static final String DELETE_PROFILE_NOT_FOUND = "DELETE_PROFILE_NOT_FOUND";

    // power off confirmation messages
    public static final String POWER_OFF_CSP_CONFIRMATION = "POWER_OFF_CSP_CONFIRMATION";
    /**
     * A confirmation text and its title are separate keys. A dialog showing both needs an entry
     * for each, or getString throws MissingResourceException for the absent one.
     */
    public static final String POWER_OFF_CSP_CONFIRMATION_TITLE = "POWER_OFF_CSP_CONFIRMATION_TITLE";
    /**
     * One {0} after a blank line, where the device list goes. Formatting with two names on
     * separate lines shows them below the question.
     */
    public static final String POWER_OFF_IO_CONFIRMATION = "POWER_OFF_IO_CONFIRMATION";
    /**
     * The title that pairs with POWER_OFF_IO_CONFIRMATION, without a placeholder.
     */
    public static final String POWER_OFF_IO_CONFIRMATION_TITLE = "POWER_OFF_IO_CONFIRMATION_TITLE";
    /**
     * Unlike its confirmation neighbours, this is a column header, PowerOffPolicy. The chsyscfg
     * usage text sets power_off_policy with 0 for off and 1 for on.
     */
    public static final String POWER_OFF_POLICY = "POWER_OFF_POLICY";
    /**
     * Has the same blank line and {0} layout as the service processor and I/O confirmations.
     */
    public static final String POWER_OFF_FSN_CONFIRMATION = "POWER_OFF_FSN_CONFIRMATION";
    /**
     * Title for POWER_OFF_FSN_CONFIRMATION, with no placeholder.
     */
    public static final String POWER_OFF_FSN_CONFIRMATION_TITLE = "POWER_OFF_FSN_CONFIRMATION_TITLE";

    /**
     * The question is followed by a blank line and then {0}, where the service processor list is
     * inserted.
     */
    public static final String SYSTEM_RESET_CONFIRMATION = "SYSTEM_RESET_CONFIRMATION";
    /**
     * This pair follows the same message-and-title split as the power-off keys. Both entries must
     * exist for a dialog that uses both.
     */
    public static final String SYSTEM_RESET_CONFIRMATION_TITLE = "SYSTEM_RESET_CONFIRMATION_TITLE";

    /**
     * The text spans several lines with \n and ends with {0} after a blank line. It has no title
     * key of its own.
     */
    public static final String DEACTIVATE_CSP_CONFIRMATION = "DEACTIVATE_CSP_CONFIRMATION";

    // frame initialize messages
    public static final String FRAME_INITIALIZE_CONFIRMATION = "FRAME_INITIALIZE_CONFIRMATION";
    /**
     * The title for FRAME_INITIALIZE_CONFIRMATION, though its key ends in _TITLE rather than
     * _CONFIRMATION_TITLE as the power-off titles do.
     */
    public static final String FRAME_INITIALIZE_TITLE = "FRAME_INITIALIZE_TITLE";
    /**
     * The value keeps the exact spelling of the field name. Any entry for this message must use
     * that same spelling, because a key that differs by one letter is a different key.
     */
    public static final String FRAME_INITIALIZE_CINFIRMATION_1 =  "FRAME_INITIALIZE_CINFIRMATION_1";

    /**
     * {0} follows a newline and a space, so an exception message passed as the argument starts on
     * a new line.
     */
    public static final String FRAME_OP_FAILED =  "FRAME_OP_FAILED";
    /**
     * A short title with no placeholder that can accompany FRAME_OP_FAILED.
     */
    public static final String FRAME_OP_ERROR  =  "FRAME_OP_ERROR";

    /**
     * A single Korean word. The lssvcevents -F list includes description, so this can head that
     * column.
     */
    public static final String DESCRIPTION = "DESCRIPTION";
    /**
     * Resolves to the lshmc usage text, whose -F list names the network, ssh, xntp and kerberos
     * fields that can be queried.
     */
    public static final String HMC_LIST_HELP = "HMC_LIST_HELP";
    /**
     * Resolves to the chhmc usage text. It states which -s values go with each -c type, such as
     * enable and disable for ssh, websm and http.
     */
    public static final String HMC_MODIFY_HELP = "HMC_MODIFY_HELP";
    /**
     * Resolves to the lssvcevents usage text. It states that -d defaults to 7 days and lists name,
     * time, callhome, calledhome, errorclass and description as -F values.
     */
    public static final String HMCEVENTS_LIST_HELP = "HMCEVENTS_LIST_HELP";
    /**
     * Short keys such as these are plain words. A new key must not reuse one of them, since each
     * key string maps to only one message in the bundle.
     */
    public static final String ENABLED = "ENABLED";
    /**
     * The negative counterpart of ENABLED. Its text adds a negating word after the same phrase.
     */
    public static final String DISABLED = "DISABLED";
    /**
     * Ends in a colon, like the other network labels that follow, so a caller prints the value
     * right after it.
     */
    public static final String HOSTNAME = "HOSTNAME";
    /**
     * Has one {0} for the interface name. With eth0 as the argument, the interface name appears
     * inside the label before the closing colon.
     */
    public static final String IPADDR = "IPADDR";
    /**
     * Also has {0} for the interface name, in the same place as in IPADDR.
     */
    public static final String NETWORK_MASK = "NETWORK_MASK";
    /**
     * A label with a trailing colon and no placeholder.
     */
    public static final String DEFAULT_GATEWAY = "DEFAULT_GATEWAY";
    /**
     * A colon-ending label with no placeholder.
     */
    public static final String DOMAIN_NAME = "DOMAIN_NAME";
    /**
     * A label for the DNS server search order. chhmc adds or removes entries with -ns.
     */
    public static final String DNS_ORDER = "DNS_ORDER";
    /**
     * A label for the domain suffix search order. chhmc manages these with -ds.
     */
    public static final String SUFFIX_ORDER = "SUFFIX_ORDER";
    /**
     * A section heading that ends in a colon like the field labels.
     */
    public static final String NETWORK_CONFIG = "NETWORK_CONFIG";
    /**
     * A heading for the remote command execution settings, which lshmc -r shows.
     */
    public static final String REMOTE_CONFIG = "REMOTE_CONFIG";
    /**
     * The ssh line label. The lshmc -F list names the matching field ssh.
     */
    public static final String SSH_CONFIG = "SSH_CONFIG";
    /**
     * A heading for the VPD information that lshmc -v shows.
     */
    public static final String VPD_INFO = "VPD_INFO";
    /**
     * The LPAR interface address label, with {0} for the interface. The lshmc -F list names the
     * field ipaddrlpar.
     */
    public static final String LPAR_IPADDR = "LPAR_IPADDR";
    /**
     * The LPAR network mask label, with {0}. lshmc -F calls the field networkmasklpar.
     */
    public static final String LPAR_NETWORK_MASK = "LPAR_NETWORK_MASK";
    /**
     * The DHCP client address label. lshmc -F lists the field as clients.
     */
    public static final String DHCP_CLIENTS = "DHCP_CLIENTS";
    /**
     * Resolves to different text from MANAGED_SYSTEMS. The singular and plural keys are not
     * translations of each other here.
     */
    public static final String MANAGED_SYSTEM = "MANAGED_SYSTEM";
    /**
     * A column header. The lssvcevents -F value for this column is time.
     */
    public static final String TIMESTAMP = "TIMESTAMP";
    /**
     * A column header whose lssvcevents -F name is callhome.
     */
    public static final String CALL_HOME = "CALL_HOME";
    /**
     * A column header for the calledhome -F value.
     */
    public static final String CALLED_HOME = "CALLED_HOME";
    /**
     * A column header for the errorclass -F value.
     */
    public static final String ERROR_CLASS = "ERROR_CLASS";
    /**
     * Has one {0} for the list of parameters of which at least one must be given.
     */
    public static final String COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE = "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE";
    /**
     * Resolves to the hmcshutdown usage text. -t takes minutes or now, and -r reboots instead of
     * halting.
     */
    public static final String HMC_SHUTDOWN_HELP = "HMC_SHUTDOWN_HELP";

    /**
     * The _R4 suffix is part of the key string. It cannot be dropped from the value without also
     * renaming the matching entry.
     */
    public static final String HARDWARE_RESOURCES_LIST_HELP_R4 = "HARDWARE_RESOURCES_LIST_HELP_R4";

    /**
     * Has {0} and {1} for two flags that cannot be combined. MessageFormat.format(text, "-n",
     * "--all") puts -n at {0} and --all at {1}.
     */
    public static final String COMMAND_LINE_CONFLICT_ARGS = "COMMAND_LINE_CONFLICT_ARGS";

    /**
     * Has one {0} for the entry that cannot be removed because it is not in the search order.
     */
    public static final String NOT_FOUND_IN_LIST = "NOT_FOUND_IN_LIST";
    /**
     * Has three placeholders. {0} is the invalid item, {1} the kind of valid item and {2} the
     * valid values, so the caller must pass three arguments in that order, for example "-r",
     * "resource type", "cpu, mem".
     */
    public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE";
    /**
     * Resolves to the same Korean text as LISTING_TYPES below.
     */
    public static final String LISTING_TYPE = "LISTING_TYPE";
    /**
     * Singular and plural forms are distinct keys, and each needs its own entry. A lookup for one
     * never falls back to the other.
     */
    public static final String LISTING_TYPES = "LISTING_TYPES";
    /**
     * Resolves to the same text as RESOURCE_TYPES. Either can fill a placeholder in
     * COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE.
     */
    public static final String RESOURCE_TYPE = "RESOURCE_TYPE";
    /**
     * The plural key whose text matches RESOURCE_TYPE's exactly.
     */
    public static final String RESOURCE_TYPES = "RESOURCE_TYPES";

    /**
     * Resolves to the lshwinfo usage text, whose -F values are temperature, current, voltage,
     * power and total_power.
     */
    public static final String HARDWARE_INFO_LIST_HELP = "HARDWARE_INFO_LIST_HELP";
    /**
     * The text ends with the flag (-d), tying the label to the lssvcevents days option.
     */
    public static final String NUMBER_OF_DAYS = "NUMBER_OF_DAYS";

    /**
     * Resolves to the get_cec_mtms usage text, which uses -h rather than --help and notes that
     * type and serial number are joined by an underscore.
     */
    public static final String GET_CEC_MTMS_HELP = "GET_CEC_MTMS_HELP";
    /**
     * Resolves to the get_cec_version usage text. -a shows all managed systems and -m one.
     */
    public static final String GET_CEC_VERSION_HELP = "GET_CEC_VERSION_HELP";
    /**
     * A fixed sentence with no placeholder for a system profile that mixes LPAR and ALPAR
     * profiles.
     */
    public static final String SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE = "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE";

    /**
     * This key and COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE differ only by PARAMETER. They are
     * separate keys, so each needs its own entry.
     */
    public static final String COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE = "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE";
    /**
     * A fixed sentence that lists the managed-system states blocking removal, with no placeholder.
     */
    public static final String COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE = "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE";
    /**
     * A fixed sentence with no placeholder for an attribute given without a value.
     */
    public static final String COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED = "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED";
    /**
     * Resolves to FrameNum. The lssyscfg -F value is frame_number.
     */
    public static final String FRAME_NUMBER = "FRAME_NUMBER";
    /**
     * Resolves to IsReal, a short form of the lssyscfg -F value is_real_frame.
     */
    public static final String IS_REAL_FRAME = "IS_REAL_FRAME";
    /**
     * Resolves to PortNums. lssyscfg -F lists port_numbers.
     */
    public static final String PORT_NUMBERS = "PORT_NUMBERS";
    /**
     * Resolves to the get_op_panel usage text. -p is optional and needs -m.
     */
    public static final String GET_OP_PANEL_HELP = "GET_OP_PANEL_HELP";
    /**
     * Resolves to the get_cec_state usage text, with the same -h and -m layout as get_cec_mode.
     */
    public static final String GET_CEC_STATE_HELP = "GET_CEC_STATE_HELP";
    /**
     * Resolves to the get_cec_mode usage text.
     */
    public static final String GET_CEC_MODE_HELP = "GET_CEC_MODE_HELP";
    /**
     * Resolves to the query_cecs usage text, which takes only -h.
     */
    public static final String QUERY_CECS_HELP = "QUERY_CECS_HELP";
    /**
     * Resolves to the query_partition_names usage text.
     */
    public static final String QUERY_PARTITION_NAMES_HELP = "QUERY_PARTITION_NAMES_HELP";
    /**
     * Resolves to the get_partition_state usage text, which needs both -m and -p.
     */
    public static final String GET_PARTITION_STATE_HELP = "GET_PARTITION_STATE_HELP";
    /**
     * Resolves to the query_profile_names usage text, also needing -m and -p.
     */
    public static final String QUERY_PROFILE_NAMES_HELP = "QUERY_PROFILE_NAMES_HELP";
    /**
     * Resolves to the power_off_cec usage text.
     */
    public static final String POWER_OFF_CEC_HELP = "POWER_OFF_CEC_HELP";
    /**
     * Resolves to the start_partition usage text, which requires -p, -f and -m together.
     */
    public static final String START_PARTITION_HELP = "START_PARTITION_HELP";
    /**
     * Resolves to the reset_partition usage text. It states that a partition name equal to the
     * managed system name is treated as a reset of the managed system.
     */
    public static final String RESET_PARTITION_HELP = "RESET_PARTITION_HELP";
    /**
     * Resolves to the power_on_cec usage text. Here -c names the managed system and -m the mode,
     * unlike the other texts where -m is the managed system.
     */
    public static final String POWER_ON_CEC_HELP = "POWER_ON_CEC_HELP";
    /**
     * The text places {1} before {0}. Arguments bind by index, not by position, so the first
     * argument passed is the flag that needs the second.
     */
    public static final String COMMAND_LINE_ERROR_ONLY_WITH = "COMMAND_LINE_ERROR_ONLY_WITH";
    /**
     * AND, AND_EITHER and OR are separate keys. Each word is looked up on its own rather than
     * being stored inside a longer message.
     */
    public static final String AND = "AND";
    /**
     * A word that can join parameter names in a list filled into another message's placeholder.
     */
    public static final String AND_EITHER = "AND_EITHER";
    /**
     * The disjunction word, looked up on its own like AND.
     */
    public static final String OR = "OR";
    /**
     * A fixed sentence for a backup file name that already exists, with no placeholder for the
     * name.
     */
    public static final String COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS = "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS";
    /**
     * A fixed sentence for an I/O device that is already required and desired in the profile.
     */
    public static final String COMMAND_LINE_ERROR_DUPLICATE_IO = "COMMAND_LINE_ERROR_DUPLICATE_IO";
    /**
     * A fixed sentence for a managed system that is not in the ready state.
     */
    public static final String COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON = "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON";

    /**
     * A short fixed sentence. The STATE_ variant below gives the running-state reason.
     */
    public static final String TYPE_PARTITION_CANNOT_BE_DELETED = "TYPE_PARTITION_CANNOT_BE_DELETED";
    /**
     * Explains deletion failure by the partition's running, initializing or open firmware state.
     */
    public static final String STATE_PARTITION_CANNOT_BE_DELETED = "STATE_PARTITION_CANNOT_BE_DELETED";
    /**
     * The profile counterpart of TYPE_PARTITION_CANNOT_BE_DELETED.
     */
    public static final String TYPE_PROFILE_CANNOT_BE_DELETED = "TYPE_PROFILE_CANNOT_BE_DELETED";
    /**
     * Explains that a profile active in a running, initializing or open firmware partition cannot
     * be deleted.
     */
    public static final String STATE_PROFILE_CANNOT_BE_DELETED = "STATE_PROFILE_CANNOT_BE_DELETED";
    /**
     * A fixed sentence for an attempt to delete the default profile.
     */
    public static final String DEFAULT_PROFILE_CANNOT_BE_DELETED = "DEFAULT_PROFILE_CANNOT_BE_DELETED";
    /**
     * A Korean header. The lssyscfg -F value frame_type is the lower-case key.
     */
    public static final String FRAME_TYPE = "FRAME_TYPE";
    /**
     * Resolves to the short Latin-letter header OpPanel, while OP_PANEL_VALUE resolves to Korean
     * text.
     */
    public static final String COMMAND_LINE_OP_PANEL_VALUE = "COMMAND_LINE_OP_PANEL_VALUE";
    /**
     * Resolves to the same Korean text as INUSE.
     */
    public static final String CUOD_CAPACITY_CONDITION_IN_USE= "CUOD_CAPACITY_CONDITION_IN_USE";
    /**
     * Resolves to the negated form of the in-use text.
     */
    public static final String CUOD_CAPACITY_CONDITION_NOT_IN_USE= "CUOD_CAPACITY_CONDITION_NOT_IN_USE";
    /**
     * A single Korean word for the CUoD message column.
     */
    public static final String CUOD_MESSAGE = "CUOD_MESSAGE";
    /**
     * A fixed sentence that explains the mmmm*ssss form used throughout the usage texts.
     */
    public static final String MATCHING_USER_DEFINED_CEC_NAMES = "MATCHING_USER_DEFINED_CEC_NAMES";

    /**
     * The first of the updhmc error texts. None of them has a placeholder.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD = "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD";
    /**
     * Names a damaged file or low disk space as the two causes, with no argument.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT";
    /**
     * The catch-all update failure text. It ends with a trailing space.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL = "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL";
    /**
     * A fixed sentence for a package that failed authentication. It ends with a trailing space.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_AUTH = "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH";
    /**
     * A fixed sentence for a signature that does not match the expected value.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA = "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA";
    /**
     * A fixed sentence for a required file absent from the service package.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG = "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG";
    /**
     * Directs the user to the console log files, with no placeholder.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR = "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR";
    /**
     * A fixed sentence for a service level that does not match the installed software.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL = "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL";
    /**
     * A fixed sentence for a full file system.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL = "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL";
    /**
     * A fixed sentence for an unmet prerequisite.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ = "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ";
    /**
     * The two warning keys share the COMMAND_LINE_ prefix with the error keys around them. Lookups
     * treat each full string as an opaque key, so the prefix carries no meaning to ResourceBundle.
     */
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_NEXT = "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT";
    /**
     * Says a reboot is required but was not requested. The updhmc usage text offers -r for that.
     */
    public static final String COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT = "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT";
    /**
     * Its row sits near the end of _contents, away from the other update keys. Row order does not
     * affect lookup, since ListResourceBundle builds a key map.
     */
    public static final String COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING = "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING";
    /**
     * A fixed sentence for a remote server that could not be reached.
     */
    public static final String COMMAND_LINE_ERROR_SERVER_NOT_FOUND = "COMMAND_LINE_ERROR_SERVER_NOT_FOUND";
    /**
     * Resolves to the updhmc usage text. -t takes m, s or l, and -h is allowed only with -t s.
     */
    public static final String HMC_UPDATE_HELP = "HMC_UPDATE_HELP";
    /**
     * A fixed sentence for a failed web server settings change.
     */
    public static final String COMMAND_LINE_ERROR_HTTP_SETTINGS = "COMMAND_LINE_ERROR_HTTP_SETTINGS";
    /**
     * A fixed sentence for a failed websm settings change.
     */
    public static final String COMMAND_LINE_ERROR_WEBSM_SETTINGS = "COMMAND_LINE_ERROR_WEBSM_SETTINGS";
    /**
     * A fixed sentence for a failed syslogd settings change.
     */
    public static final String COMMAND_LINE_ERROR_SYSLOGD_SETTINGS = "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS";
    /**
     * Resolves to the same sentence as COMMAND_LINE_ERROR_KERBEROS_BOTH, except that the Kerberos
     * entry adds a trailing space.
     */
    public static final String COMMAND_LINE_ERROR_SYSLOG_PARAMETER = "COMMAND_LINE_ERROR_SYSLOG_PARAMETER";
    /**
     * The label has a space before its colon, unlike the network labels that end directly in a
     * colon.
     */
    public static final String WEBSM_CONFIG = "WEBSM_CONFIG";
    // for http
    public static final String HTTP_CONFIG = "HTTP_CONFIG";
    /**
     * The title for the WAIT_COMMAND_INFO dialog.
     */
    public static final String WAIT_COMMAND_INFO_TITLE = "WAIT_COMMAND_INFO_TITLE";
    /**
     * The text quotes a button caption in single quotes and has no placeholder. It reads as
     * written only when shown as getString returns it, because MessageFormat would treat those
     * quotes as escape marks.
     */
    public static final String WAIT_COMMAND_INFO = "WAIT_COMMAND_INFO";

    // NTP
    public static final String COMMAND_LINE_ERROR_XNTP_SETTINGS = "COMMAND_LINE_ERROR_XNTP_SETTINGS";
    /**
     * A fixed sentence saying --ntpversion cannot be specified. chhmc allows it only with add or
     * remove.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID = "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID";
    /**
     * A fixed sentence for a server absent from the configuration file.
     */
    public static final String COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND = "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND";

    /**
     * A fixed sentence naming the CD and the zip file as the places searched.
     */
    public static final String COMMAND_LINE_ERROR_MISSING_FILE = "COMMAND_LINE_ERROR_MISSING_FILE";
    /**
     * The Kerberos keys for the command line and for the GUI are distinct. An entry for one does
     * not satisfy a lookup of the other.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_MODIFY = "COMMAND_LINE_ERROR_KERBEROS_MODIFY";
    /**
     * A fixed sentence for modify combined with remove.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_REALM = "COMMAND_LINE_ERROR_KERBEROS_REALM";
    /**
     * A fixed sentence requiring a realm. chhmc takes it with --realm.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_DREALM = "COMMAND_LINE_ERROR_KERBEROS_DREALM";
    /**
     * A fixed sentence forbidding the default realm with add or remove.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_BOTH = "COMMAND_LINE_ERROR_KERBEROS_BOTH";
    /**
     * Pairs with KERBEROS_NOTBOTH. One forbids giving both address and host name, the other
     * requires one of them.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_NOTBOTH = "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH";
    /**
     * States that the clock skew must be an integer. The check itself is done by the caller.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW = "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW";
    /**
     * A fixed sentence for an invalid ticket lifetime value.
     */
    public static final String COMMAND_LINE_ERROR_KERBEROS_TICKET = "COMMAND_LINE_ERROR_KERBEROS_TICKET";
    /**
     * States that a realm is non-empty and made of letters, digits, dots and dashes. The entry
     * only describes this rule to the user.
     */
    public static final String GUI_ERROR_KERBEROS_REALM_INVALID = "GUI_ERROR_KERBEROS_REALM_INVALID";
    /**
     * States the same character rule as the realm message for a server address or host name.
     */
    public static final String GUI_ERROR_KERBEROS_SERVER_INVALID = "GUI_ERROR_KERBEROS_SERVER_INVALID";
    /**
     * The _1 and _2 keys are two separate messages, and each must have its own entry. Neither is
     * derived from the other at lookup time.
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_1 = "GUI_ERROR_KERBEROS_CMD_FAILED_1";
    /**
     * The second Kerberos command failure text, reporting a failed configuration change.
     */
    public static final String GUI_ERROR_KERBEROS_CMD_FAILED_2 = "GUI_ERROR_KERBEROS_CMD_FAILED_2";

    /**
     * These display-name keys resolve through the same exact-match lookup as the message keys. A
     * missing entry throws rather than returning the key itself.
     */
    public static final String SERVER_PARTITION_DISPLAY_NAME = "SERVER_PARTITION_DISPLAY_NAME";
    /**
     * A display name string in Korean, used as text rather than as a key pattern.
     */
    public static final String FRAME_MANAGEMENT_DISPLAY_NAME = "FRAME_MANAGEMENT_DISPLAY_NAME";
    /**
     * States that decimal points are not accepted, with no placeholder for the bad input.
     */
    public static final String INVALID_NUMBER_FORMAT = "INVALID_NUMBER_FORMAT";

    /**
     * A fixed sentence for a failed remote web interface settings change.
     */
    public static final String COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED = "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED";

    /**
     * Its row is the last one in _contents, which ends without a trailing comma.
     */
    public static final String COMMAND_LINE_ERROR_SET_TSO_FAILED = "COMMAND_LINE_ERROR_SET_TSO_FAILED";
   
    /**
     * Each row is a two-element array, key first and text second. ListResourceBundle copies the
     * rows into its lookup map and throws NullPointerException if a row's key or text is null. If
     * two rows shared a key, the later one would replace the earlier in that map.
     */
    static final Object[][] _contents = {
	{ "ARE_YOU_SURE", "계속하시겠습니까?" },
	{ "YES", "예" },
	{ "NO", "아니오" },
	{ "ON", "켜기" },
	{ "OFF", "끄기"	},
	{ "OK", "확인" },
	{ "MACHINE", "시스템" },
	{ "PROCESSOR", "프로세서" },
	{ "MEMORY", "메모리" },
	{ "NUMBER_OF_PROCESSORS", "프로세서 수" },
	{ "ALLOCATED_MEMORY", "할당된 메모리(MB)"},
	{ "IOSLOT", "I/O 슬롯"},
	{ "DRAWER", "I/O 장치"},
	{ "IOGROUP", "I/O 그룹"},
	{ "POLICY", "정책"},
	{ "STATUS", "상태"},
	{ "PROCESSOR_ID", "프로세서 ID"},
	{ "INSTALLED", "설치됨"},
	{ "USABLE", "사용 가능" },
	{ "INUSE", "사용 중" },
	{ "NAME", "이름" },
	{ "MANAGED_SYSTEMS", "서버 관리" },
	{ "OP_PANEL_VALUE", "운영자 패널 값" },
	{ "OP_PANEL_VALUE_DESC", "운영자 패널 상태" },
	{ "WEBSM_SERVER_WARNING", "서버 경고" },
	{ "WEBSM_SELECTION_ERROR", "선택 오류" },
	{ "CREATE", "작성" },
	{ "MEMORY_AMOUNT", "메모리 양(MB)" },
	{ "PAGE_TABLE_USAGE", "페이지 테이블 사용법" },

	{ "WINDOW_TITLE", "Hardware Management Console" },
	{ "ABOUT_HSC", "Hardware Management Console\nLicensed Material - Property of Exemplar Systems\n(c) Copyright Exemplar Systems 2001. All rights reserved.\nUS Government Users Restricted Rights -\nUse, duplication or disclosure restricted\nby GSA ADP Schedule Contract with Exemplar Systems.\n{0}\n{1}\n{2}" },
	{ "PE_AUTHENTICATION_FAIL", "인증 실패" },
	{ "PE_UNAUTHORIZED_USE", "이 기능을 사용할 수 있는 권한이 없습니다." },
	{ "PE_UNABLE_TO_AUTHENTICATE", "사용자를 인증할 수 없습니다." },
	{ "PROPERTY_CHANGED", "{1}의 {0} 특성이 변경되었습니다." },
	{ "PROPERTY_CHANGE_FAILED", "{1}의 {0} 특성을 변경하는 데 실패했습니다. " },
	{ "PROFILE_CREATION_ERROR", "프로파일 작성 오류" },
	{ "PROFILE_MODIFICATION_ERROR", "프로파일 수정 오류" },
	{ "INSTALLED_MEMORY", "설치된 메모리(MB) : " },

	{ "HALT_HSC", "이 옵션은 콘솔 종료를 수행합니다."},
	{ "REBOOT_HSC", "이 옵션은 콘솔을 다시 부트합니다."},
	{ "LOGOUT_HSC","이 옵션은 사용자를 로그아웃하고 로그인 패널로 다시 돌아갑니다."},
	{ "HOSTNAME_RESET", "콘솔을 시작하기 위해 호스트 이름을 'localhost'로 설정했습니다. \n네트워크 설정을 정정하려면 '시스템 구성'의 '네트워크 설정 사용자 정의'를 사용하십시오."},
	{ "EXIT_HMC","{0}을 종료하려고 합니다. 지금 종료를 클릭하면 콘솔 로그아웃, 다시 부트 또는 콘솔 종료를 선택할 수 있습니다. 그러나 다시 로그인하지 않으면 콘솔로 되돌아갈 수 없습니다. 지금 콘솔로 다시 돌아가려면 종료 취소를 누르십시오."},
	{ "EXITING_HSC","Hardware Management Console을 종료하려고 합니다. 다음 종료 옵션 중에서 선택하십시오."},
	{ "ERROR_NET_1","현재 HMC의 네트워크 구성을 사용하는 중에 오류가 발견되었습니다. 중복 IP 주소와 시스템 호스트 이름이 이 문제의 원인일 수 있습니다. '네트워크 설정 사용자 정의' 태스크를 통해 이 시스템의 네트워크 설정을 확인하십시오. 이 HMC의 네트워크 인터페이스를 일시적으로 사용할 수 없게 되었으며 호스트 이름이 'localhost.localdomain'으로 설정되었습니다."},
	{ "ERROR_NET_TITLE", "네트워크 오류" },
	{ "PARTITION_MANAGEMENT","서버 및 파티션"},
	{ "HSC_MAINTENANCE","HMC 유지보수"},

	{ "SERVICE_APPLICATIONS","서비스 애플리케이션"},
	{ "COMMAND_LINE_ERROR", "이 명령을 수행하는 중에 오류가 발생했습니다. 매개변수가 올바른지 확인하고 다시 시도하십시오." },
	{ "COMMAND_LINE_INVALID_PARAMETERS", "이 명령에 올바르지 않은 매개변수가 입력되었습니다. 다시 시도하십시오." },
	{ "COMMAND_LINE_ERROR_INVALID_RESOURCE_TYPE", "올바르지 않은 자원 유형을 입력했습니다. 올바른 값은 {0}입니다. 명령을 다시 시도하십시오." },
	{ "COMMAND_LINE_ERROR_INVALID_OPERATION", "입력한 명령에 올바르지 않은 연산이 포함되어 있습니다. 올바르지 않은 연산은 {0}입니다. 입력을 확인하고 명령을 다시 시도하십시오." },
	{ "COMMAND_LINE_ERROR_OPERATOR_COLLISION","속성 필드 중 하나에 오류가 있습니다. = 연산자가 사용 중인 경우 += 및 -= 연산자를 사용할 수 없습니다. 적절히 변경한 후 명령을 다시 시도하십시오."  },
	{ "COMMAND_LINE_SIMPLE_ERROR_REQUIRED_PARAMETERS", "입력한 명령에 필수 매개변수가 누락되었거나 매개변수 값이 올바르지 않습니다. 입력을 확인하고 명령을 다시 시도하십시오."  },
	{ "COMMAND_LINE_ERROR_REQUIRED_PARAMETERS", "입력한 명령에 필수 매개변수가 누락되었거나 매개변수 값이 올바르지 않습니다. 이 명령에 대한 필수 매개변수는 {0}입니다. 입력을 확인하고 명령을 다시 시도하십시오."  },
	{ "COMMAND_LINE_ERROR_DUPLICATE_ATTRIBUTES", "중복 속성을 입력할 수 없습니다. 명령을 다시 시도하십시오." },
	{ "COMMAND_LINE_ERROR_IO_ATTRIBUTE","I/O 속성에 잘못된 형식의 값이 있습니다. 입력을 확인하고 명령을 다시 시도하십시오." },

	{ "COMMAND_MUST_CONTAIN_PARAMETERS", "이 명령에는 매개변수가 포함되어야 합니다. 다시 시도하십시오." },
	{ "FRAME_NOT_FOUND", "입력한 프레임이 없습니다. 입력을 확인하고 명령을 다시 시도하십시오." },
	{ "MANAGED_SYSTEM_NOT_FOUND", "입력한 관리 시스템이 없습니다. 입력을 확인하고 명령을 다시 시도하십시오." },
	{ "PROFILE_NOT_FOUND", "입력한 프로파일이 없습니다. 입력을 확인하고 명령을 다시 시도하십시오." },
	{ "SYSTEM_PROFILE_NOT_FOUND","입력한 시스템 프로파일이 없습니다. 입력을 확인하고 명령을 다시 시도하십시오."},
	{ "NO_RESULTS_FOUND",  "결과가 없습니다." },
	{ "PARTITION_NOT_FOUND", "입력한 파티션이 없습니다. 입력을 확인하고 명령을 다시 시도하십시오." },
	{ "LPAR_PROFILE_NOT_FOUND", "입력한 논리 파티션 프로파일이 없습니다. 입력을 확인하고 명령을 다시 시도하십시오." },
	{ "TARGET_PARTITION_DLPAR_NOT_ENABLED","대상 파티션에서 동적 논리 파티셔닝이 작동하지 않습니다. 소스 및 대상 파티션에서 동적 논리 파티셔닝이 사용 가능하지 않을 경우 이동 조작이 실패합니다. 입력을 확인하고 명령을 다시 시도하십시오."},

	{ "AFFINITY_CAPABILITY", "AFFINITY-Capb" },

	{ "ALLOCATED","allocated" },
	{ "ASSIGNED_TO","assigned_to"},
	{ "BOOT_MODE", "BootMode" },
	{ "CAGE_NUMBER", "CageNum" },
	{ "CAPACITY_CARD_CCIN", "CCIN" },
	{ "CAPACITY_CARD_ID", "CapacityCardID" },
	{ "CAPACITY_CARD_SERIAL_NUM", "CapacityCard S/N" },
	{ "CEC_CAPABILITY", "CEC-Capb" },
	{ "CPU_ACTIVATED", "cpu_activated" },
	{ "CPU_CAPACITY_COND", "CPUCapacityCond" },

	{ "CPU_DAYS_HOURS", "cpu_days_hours" },
	{ "CPU_ENTRY_CHECK", "cpu_entry_check" },
	{ "CPU_SEQ_NUM", "cpu_seq_num" },
	{ "CSP_SURVEILLANCE_POLICY", "CSPSurvPolicy" },
	{ "CSP_VERSION", "CSPVersion" },
	{ "DAYS_HOURS", "TimeLeft(일/시간)" },
	{ "DEFAULT_PROFILE", "default_profile" },
	{ "DESIRED_CPU", "DesiredCPU" },
	{ "DESIRED_IO", "DesiredIO" },
	{ "DESIRED_MEM", "DesiredMEM" },

	{ "DLPAR_CAPABILITY", "DLPAR" },
	{ "DRAWER_ID", "장치 ID" },
	{ "FREE_RESOURCES", "사용 가능" },
	{ "ID", "ID" },
	{ "IMMED_CPU", "ImmedInUseCPU" },
	{ "IMMED_MEM", "ImmedInUseMem(GB)" },
	{ "INSTALLED_CPU", "InstalledCPU" },
	{ "INSTALLED_MEM", "InstalledMem(MB)" },
	{ "INDEX", "색인" },
	{ "LMB_SIZE", "LMBSize" },

	{ "LOCATION_CODE", "location_code" },
	{ "MAXIMUM", "max" },
	{ "MAXIMUM_CPU", "MaxCPU" },
	{ "MAXIMUM_MEM", "MaxMEM" },
	{ "MEM_ACTIVATED", "MemActivated"},
	{ "MEM_CAPACITY_COND", "MemCapacityCondition" },
	{ "MEM_DAYS_HOURS", "mem_days_hours" },
	{ "MEM_ENTRY_CHECK", "MemEntryCheck" },
	{ "MEM_SEQ_NUM", "MemSeqNum" },
	{ "MINIMUM", "min" },

	{ "MINIMUM_CPU", "MinCPU" },
	{ "MINIMUM_MEM", "MinMEM" },
	{ "MODE", "모드" },
	{ "MODEL", "모델" },
	{ "NOT_PERM_CPU", "NotPermUsedCPU" },
	{ "NOT_PERM_MEM", "NotPermUsedMem(GB)" },
	{ "OS_LEVEL", "os_level" },
	{ "OS_TYPE", "os_type" },
	{ "PAGE_TABLE", "page_table" },
	{ "PARTITION", "파티션" },

	{ "PARTITION_PROFILE", "partition_profile" },
	{ "PCI_BUS", "pci_bus" },
	{ "PERM_CPU", "PermanentCPU" },
	{ "PERM_MEM", "PermanentMem(GB)" },
	{ "PHYSICAL_LOCATION", "PhysLoc" },
	{ "PROFILE", "프로파일" },
	{ "RESOURCE_ID", "ResourceID" },
	{ "RUNTIME_CAPABILITY", "Runtime-Capb"},
	{ "REQUESTED", "req" },
	{ "REQUIRED_IO", "ReqIO" },

	{ "SERIAL_NUMBER", "S/N" },
	{ "SERVICE_AUTHORITY", "ServiceAuth" },
	{ "SFP_SURVEILLANCE", "SFPServ" },
	{ "SLOT_ID", "slot_id" },
	{ "SLOT_TYPE", "slot_type" },
	{ "SMALL_RMO", "small_rmo" },
	{ "SNI_CONFIG_MODE", "SNIConfMode" },
	{ "SNI_DEVICE_ID", "SNIDevID" },
	{ "SNI_WINDOWS", "SNIWindows" },
	{ "STATE", "상태" },

	{ "SYSTEM", "시스템" },
	{ "SYSTEM_SERIAL_NUM", "시스템 일련 번호" },
	{ "SYSTEM_TYPE", "SystemType" },
	{ "TEMPERATURE", "온도" },
	{ "TYPE", "유형" },
	{ "NA", "적용 안됨" },
	{ "CLOSE", "닫기" },
	{ "MAXIMUM_SPPL", "최대" },
	{ "CUOD_CAPABILITY", "CUoD-Capb" },

	{ "CUOD_CHANGE_HELP",
	  "사용법: chcuod -o [e|d|s] -r [cpu|mem] -m \"관리 시스템\"\n" +
	  "              [-q \"physical location\"][-k \"활성화 키\"]\n\n" +
	  "    --help                  - 이 도움말을 인쇄합니다.\n" +	  
	  "    -k <\"activation key\">      - 설정할 CUoD 활성화 키\n" +
	  "                              이 매개변수는 활성화 키 설정 조작과 함께\n" +
	  "                              사용합니다.\n" +
	  "    -m <\"managed system\">    - CUoD 속성을 변경해야 할 관리 시스템의\n" +
	  "                              이름. 같은 사용자 정의 이름을 가진\n" +
	  "                              여러 관리 시스템이 있는 경우, 관리\n" +
	  "                              시스템 이름을 큰 따옴표로 묶고\n" +
	  "                              mmmm*ssss 형식으로 지정하십시오.\n" +
	  "                              여기서 mmmm은 시스템 유형이고\n" +
	  "                              ssss는 관리 시스템의 일련 번호입니다.\n" +
	  "    -o <\"operation\">           - CUoD 변경 조작\n" +
	  "                              올바른 값은 다음과 같습니다.\n" +
	  "                                e: 활성화를 즉시 사용 가능하게 합니다.\n" +
	  "                                d: 활성화를 즉시 사용 불가능하게 합니다.\n" +
	  "                                s: 활성 키 조작을 설정합니다.\n" +	
	  "    -q <\"quantity\">           - 즉시 활성화할 프로세서 또는 메모리의\n" +
	  "                              양\n" + 	   
	  "    -r <\"resource type\">      - 조작할 자원 유형\n" +	
	  "                              cpu는 프로세서를 나타냅니다.\n" +	
	  "                              mem은 메모리를 나타냅니다.\n\n" +	
          "    예제: chcuod -m \"7040-010*D130OK0\" -o s -k \"1570\""},	

	{ "CUOD_LIST_HELP",
	  "사용법: lscuod -r [cpu|mem] -t [reg|arg] -m \"관리 시스템\"\n" + 
          "               [-F \"포맷 유형\"][--help]\n\n" +
          "    --help                  - 이 메시지를 출력합니다.\n" +
          "    -F <\"format type\">      - 조회하려는 특성을 나타내는 이름을\n" +
	  "                              분리문자로 구분한 목록. 올바른 값은 다음과 같습니다. \n" +
	  "                              capacity_card_ccin,capacity_card_id,\n" + 
	  "                              capacity_card_serial_num,cpu_activated,\n" +
	  "                              cpu_capacity_cond, cpu_days_hours, cpu_entry_check,\n" +
	  "                              cpu_seq_num,immed_cpu,immed_mem,installed_cpu,installed_mem,\n" +
	  "                              mem_activated,mem_capacity_cond,mem_days_hours,mem_entry_check\n" +
	  "                              mem_seq_num,not_perm_cpu,not_perm_mem,perm_cpu,perm_mem,\n" +
	  "                              resource_id,system_serial_num,system_type.\n" +
	  "    -m <\"managed system\">    - CUoD 속성이 나열되어야 할 관리 시스템 이름.\n" +     
          "                              같은 사용자 정의 이름을 가진\n" +
          "                              관리 시스템이 여러 개 있는 경우,\n" + 
          "                              관리 시스템 이름을 큰따옴표로 묶고\n" +
	  "                              mmmm*ssss 형식으로 지정하십시오.\n" +
	  "                              여기서 mmmm은 시스템 유형이며\n" +
	  "                              ssss는 관리 시스템의 일련 번호입니다.\n" +
	  "    -r <\"resource type\">      - 조작할 자원 유형\n" +	
	  "                              cpu는 프로세서를 나타냅니다.\n" +	
	  "                              mem은 메모리를 나타냅니다.\n" +
          "    -t <\"type of listing\">      - 목록 유형. 올바른 값은 다음과 같습니다. \n" +
          "                                reg - 일반 정보 목록\n" + 
          "                                order - 주문 정보 목록\n\n" +  
          "    예제: lscuod -m \"7040-010*D130OK0\" -r cpu -t reg -Finstalled_cpu" 
         },

	{ "HARDWARE_CONFIGURATION_CHANGE_HELP",
	  "사용법: chhwres -r [mem|cpu|slot|led] -o [a|r|m|s] -m \"관리 시스템\" \n" +
          "                  [-p \"소스 파티션 이름\"][-t \"대상 파티션 이름\"] \n" +                       
          "                  (([-i \"드로어 ID\"][-s <slot id>]) | ([-l \"실제 위치\"]))\n" +
         "                  [-q <quantity>][-w 시간 종료][-d <detail level>][-v \"LED 설정\"]\n" +
          "                  [-x <LED index>][-y \"LED 유형\"][--help]\n\n" +
          "    --help                       - 이 메시지를 출력합니다.\n" +
          "    -d <detail level>           - 하드웨어 구성 변경 조작 리턴시 표시해야\n" + 
	  "                                   할 레벨 세부사항을 지정하기 위한 0 - 5\n" + 
	  "                                   사이의 정수. \n" + 
          "                                   기본값은 0입니다.\n" +
          "    -i <drawer MTMS>             - ID(예: I/O 슬롯의 범위 드로어의 시스템 유형\n" +
          "                                   및 일련 번호). 자원 유형이 슬롯이 아니면\n" +
          "                                   지정할 수 없습니다.\n" +
	  "    -l <\"physical location\">           - 조작할 I/O 장치의 \n" + 
          "                                   실제 위치.\n" +
          "    -m <\"managed system\">         - 하드웨어 구성 변경을 실행할 관리 \n" +
          "                                   시스템의 이름. 같은 사용자 정의 \n" +
          "                                   이름을 가진 관리 시스템이 여러 개\n" +
          "                                   있는 경우, 관리 시스템 이름을  \n" +
          "                                   큰따옴표로 묶고 mmmm*ssss 형태로 \n" +
          "                                   지정하십시오.  여기에서 mmmm은 \n" +
          "                                   시스템 유형이며 ssss는 관리 \n" +          
          "                                   시스템의 일련 번호입니다 .\n" +
          "    -o <operation>                    - 하드웨어 구성 변경 조작\n" +
         "                                   m: 이동 조작을 나타냅니다.\n" +
         "                                   a: 추가 조작을 나타냅니다.\n" +
         "                                   r: 제거 조작을 나타냅니다.\n" +
         "                                   s: 설정 조작을 나타냅니다(LED 전용) \n" +
          "    -p <\"partition name\">         - 하드웨어 구성 변경 조작을 실행할\n" +
          "                                   파티션.\n" +
         "    -q <quantity>                    - 추가, 제거 또는 이동할 프로세서나 LMB의 수를 \n" +
          "                                   나타내는 정수 수량.\n" +
         "                                   슬롯 자원에 대해서는 이 인수를 지정하지 말아야 합니다. \n" +
          "    -r <\"resource type\">           - 자원 유형 \n" +
          "                                   값은 cpu, mem, slot 또는 led입니다. \n" +
          "    -s <\"slot id\">             - PCI 슬롯의 슬롯 번호. 슬롯 자원에 대해서만\n" +
          "                                   이 인수를 지정하십시오.\n" +
          "    -t <\"partition name\">         - 하드웨어 구성 변경 조작을 실행하는 대상\n" +
          "                                   파티션. 이 인수는 이동 조작에만 \n" +
          "                                   유효합니다.\n" +          
          "    -v <\"LED setting\">            - led를 올바른 값으로 설정하는 값을 \n" +
          "                                   설정하고 해제합니다.\n" +          
          "    -w <timeout>                 - 하드웨어 구성 변경 조작이 중단되는\n" +
          "                                   경과 시간(분 단위).\n" +
          "                                   기본값은 0입니다.\n" +
          "    -x <LED index>                  - 설정할 LED의 색인 번호\n" +          
          "    -y <\"LED type\">            - LED 유형 \n" +
          "                                   sys: 시스템 어텐션을 나타냅니다.\n" +
          "                                   ident: ID를 나타냅니다.\n\n" +
          "    예제: chhwres -r mem -o m -m \"regatta\" -p \"lpar1\" -t \"lpar2\"" },

	{ "HARDWARE_RESOURCES_LIST_HELP", "" },

	{ "RECOVER_RESOURCES_HELP",
	  "사용법: rsthwres -r [slot|cpu|mem] -m \"관리 시스템\"\n" +
          "                 [-p \"소스 파티션 이름\"][-u <\"processor id\">]\n" +
          "                 [-i \"드로어 ID\" -s <\"slot id\"> | -l \"실제 위치 코드\"]\n" +
          "                 [--help]\n\n" + 
          "   --help                  - 이 메시지를 출력합니다.\n" +
          "   -i <\"drawer MTMS\">    - ID(예: I/O 슬롯의 범위 드로어의 시스템 유형\n" +
          "                             및 일련 번호). 자원 유형이 슬롯이 아니면\n" +
          "                             지정할 수 없습니다.\n" +
          "   -m <\"managed system\">    - 하드웨어 구성을 복구할 관리 시스템\n" +
          "                             이름. 같은 사용자 정의 이름을 가진\n" +
          "                             관리 시스템이 여러 개 있는 경우, 관리 시스템\n" +
          "                             이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n" +
          "                             지정하십시오. 여기서 mmmm은 시스템 유형이며\n" +
          "                             ssss는 관리 시스템의 일련 번호입니다.\n" +
          "   -p <\"partition name\">    - 복원을 수행할 파티션 이름.\n" +
          "   -r <\"resource type\">      - 자원 유형. \n" +
          "                             값은 cpu, mem 또는 slot일 수 있습니다. \n" +
          "   -s <\"slot id\">        - 복원할 PCI 슬롯의 슬롯 ID. \n" +
          "   -l \"실제 위치\"        - 조작할 I/O 장치의\n" +
          "                             실제 위치.\n" +
          "   -u <\"processor id\">    - 복원할 프로세서의 프로세서 ID.\n\n" +
          "   예제: rsthwres -r mem -p part1" },

	{ "MAKE_VTERM_HELP", 
	  "사용법: mkvterm -m \"관리 시스템\" [-p \"소스 파티션 이름\"]\n\n" +
	  "    --help                  - 이 메시지를 출력합니다.\n" +
          "    -m <\"managed system\">    - 가상 단말기를 작성할 관리 시스템\n" + 
	  "                              이름. 같은 사용자 정의 이름을 가진\n" + 	  
          "                              관리 시스템이 여러 개 있는 경우, 관리 시스템\n" + 
	  "                              이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n" + 	   
	  "                              지정하십시오. 여기서 mmmm은 시스템 유형이며\n" + 
	  "                              ssss는 관리 시스템의 일련 번호입니다.\n" + 
	  "    -p <\"partition name\">    - 가상 단말기를 작성할 파티션. \n\n" + 	
	  "     예제:  mkvterm -m cec1 -p lpar1" },
	{ "REMOVE_VTERM_HELP", 
	  "사용법: rmvterm -m \"관리 시스템\" [-p \"소스 파티션 이름\"]\n\n" +
	  "    --help                  - 이 메시지를 출력합니다.\n" +
          "    -m <\"managed system\">    - 가상 단말기를 제거할 관리 시스템\n" + 
	  "                              이름. 같은 사용자 정의 이름을 가진\n" + 	  
          "                              관리 시스템이 여러 개 있는 경우, 관리 시스템\n" + 
	  "                              이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n" + 	   
	  "                              지정하십시오. 여기서 mmmm은 시스템 유형이며\n" + 
	  "                              ssss는 관리 시스템의 일련 번호입니다.\n" + 
	  "    -p <\"partition name\">    - 가상 단말기를 제거할 파티션.\n\n" + 	
	  "     예제: rmvterm -m cec1 -p lpar1" },
	{ "REMOVE_SP_LOCK_HELP", 
	  "사용법: rmsplock -m \"관리 시스템\"\n\n" + 
	  "    --help                  - 이 메시지를 출력합니다.\n" +
          "    -m <\"managed system\">    - 서비스 프로세서 잠금을 제거할 관리 시스템\n" +
	  "                              이름. 같은 사용자 정의 이름을 가진\n" +	  
          "                              관리 시스템이 여러 개 있는 경우, 관리 시스템\n" + 
	  "                              이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n" + 	   
	  "                              지정하십시오. 여기서 mmmm은 시스템 유형이며\n" + 
	  "                              ssss는 관리 시스템의 일련 번호입니다.\n\n" + 
	  "     예제: rmsplock -m cec1" },

	{ "REMOVE_SYSTEM_CONFIGURATION_HELP",
	  "사용법: rmsyscfg -r [ alpar|lpar|prof|sysprof|sys ][-n \"이름\"]\n" +
          "                [-m \"관리 시스템\"][-p \"파티션 이름\"][--help]\n\n" +
          "    --help                  - 이 메시지를 출력합니다.\n" +
          "    -m <\"managed system\">    - prof, sysprof, lpar 또는 alpar 유형을 사용할 경우\n" +
          "                              구성 데이터를 제거할 관리 시스템 이름.\n\t\t" +
          "                            같은 사용자 정의 이름을 가진\n" +
          "                              관리 시스템이 여러 개 있는 경우,\n" +
          "                              관리 시스템 이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n" +
          "                              지정하십시오. 여기서 mmmm은 시스템 유형이며\n" +
          "                              ssss는 관리 시스템의 일련 번호입니다 .\n" +
          "    -n <\"object name\">    - 제거할 시스템 오브젝트의 \n" +
          "                              사용자 정의 이름.\n" +
          "    -p <\"partition name\">      - 유형이 prof일 경우 프로파일을 사용하는\n" +
          "                              파티션.\n" +
          "    -r <\"resource type\">        - 제거할 시스템 오브젝트 유형. 올바른 값은\n" +
          "                              다음과 같습니다.\n" +
          "                                alpar: 연관 관계 파티션\n" +
          "                                lpar: 논리 파티션\n" +
          "                                prof: 프로파일\n" +
          "                                sysprof: 시스템 프로파일\n\n" +
          "     예제: rmsyscfg -r \"lpar\" -m \"7040-641*1234567\" -n \"part1\"" },

	{ "CHANGE_SYSTEM_STATE_HELP",
	  "사용법: chsysstate -r [ sys | lpar | sysprof ] -m \"관리 시스템\"\n" +
          "                   -o [on|off|reset|rebuild|osreset|osshutdown] -n \"오브젝트 이름\"\n" +
          "                   [-f \"프로파일 이름\"][-c [full|lpar]]\n" +
          "                   [-b [norm|dd|sms|of|ds|std]][--help]\n\n" +
          "    --help                  - 이 메시지를 출력합니다.\n" +
          "    -b <\"boot setting\">      - 시스템 전원을 켤 때 사용할 부트 설정\n" +
          "                              이 인수는 \"on\" 구성 조치에 대해서만\n" +
          "                              유효합니다. \n" +
          "                              올바른 값은 다음과 같습니다. \n" +
          "                                norm - 정상\n" +
          "                                dd - 진단 기본 부트 목록\n" +
          "                                sms - SMS\n" +
          "                                of - 개방형 펌웨어 확인 프롬프트\n" +
          "                                ds - 진단 저장 부트 목록\n" + 
          "                                std - 파티션 대기 모드\n" +   
	  "                                auto - 모든 파티션 자동 시작\n"+              
          "    -c <\"power on mode\">  - 관리 시스템 전원을 켜기 위한 모드. 이 인수는 \n" +
          "                              \"on\" 구성 조치에만 유효합니다.\n" +
          "                                올바른 값은 다음과 같습니다. \n" +
          "                                full - 전체 시스템 파티션\n" +
          "                                lpar - 논리 파티션\n" +
          "    -f <\"profile name\">    - 파티션을 활성화할 때 활성화할\n" +
          "                                프로파일 이름. \n" +
          "    -m <\"managed system\">      - 상태 변경을 실행할 관리 시스템 이름.\n" +
          "                              같은 사용자 정의 이름을 가진 \n" +
          "                              관리 시스템이 여러 개 있는 경우, 관리 시스템 이름을\n" +
          "                              큰따옴표로 묶고 mmmm*ssss 형식으로 지정하십시오.\n" +
          "                              여기서 mmmm은 시스템 유형이며 \n" +
          "                              ssss는 관리 시스템의 일련 번호입니다.\n" +
          "    -n <\"object name\">    - 변경할 오브젝트 이름.\n" +
          "    -o <\"operation\">             - 수행할 구성 조치. 올바른\n" +
          "                                값은 다음과 같습니다.\n" +
          "                                on - 파티션의 전원 켜기나 활성화를\n" +
          "                                     수행합니다.\n" +
          "                                off - 관리 시스템의 전원 끄기나 \n" +
          "                                      파티션의 하드 다시 설정을 수행합니다.\n" +
          "                                osreset - 파티션에서 운영 체제를 다시 설정합니다.\n" +
          "                                osshutdown - 파티션에서 운영 체제를 종료합니다.\n" +
          "                                reset - 파티션의 소프트 다시 설정을 수행합니다.\n" +
          "                                rebuild - 관리 시스템을 재빌드합니다.\n" +
          "    -r <\"resource type\">        - 변경할 자원 유형. 올바른 값은 \n" +
          "                                다음과 같습니다.\n" +
          "                                 sys - 관리 시스템 자원\n" +
          "                                 lpar - 파티션 자원\n" +
          "                                 sysprof - 시스템 프로파일 자원\n\n" +
          "    예제: chsysstate -m cec1 -r lpar -o on -n part1 -f prof1" },

	{ "BACK_UP_PROFILE_HELP",
	  "사용법: bkprofdata -m \"관리 시스템\" -f \"파일\"\n" +
          "                  [--help]\n\n" +
          "    --help                  - 이 메시지를 출력합니다.\n" +
          "    -m <\"managed system\">    - 프로파일 데이터 백업을 실행할 관리 시스템 이름.\n" +
          "같은 사용자 정의 이름을 가진 \n" +
          "                             여러 관리 시스템이 있는 경우, 관리 시스템 이름을\n" +
          "                             큰따옴표로 묶고 mmmm*ssss 형식으로 지정하십시오.\n" +
          "                             여기서 mmmm은 시스템 유형이며 \n" +
          "                             ssss는 관리 시스템의 일련 번호입니다.\n" +
          "   -f <\"file\">            - 백업 파일의 파일 경로.\n" +
          "                              파일 이름이 완전하지 않을 경우 \n" +
          "                              /var/hsc/profiles/<MTMS>/에서 파일이 검색됩니다.\n" +
          "                     \t\t\t      여기서 <MTMS>는 시스템 유형 및 관리 시스템의 \n" +
          "                              일련 번호입니다.\n" +
          "    예제: bkprofdata -m \"cec1\" -f \"file\"" },

	{ "RESTORE_PROFILE_HELP",
	  "사용법: rstprofdata -m \"관리 시스템\" -f \"파일\" -l \"복원 유형\"\n" +
          "                   [--help]\n\n" +
          "    --help                  - 이 메시지를 출력합니다.\n" +
          "    -m <\"managed system\">    - 프로파일 데이터 복원을 실행할  관리 시스템 이름.\n" +
          "같은 사용자 정의 이름을 가진 \n" +
          "                             여러 관리 시스템이 있는 경우, 관리 시스템 이름을\n" +
          "                             큰따옴표로 묶고 mmmm*ssss 형식으로 지정하십시오.\n" +
          "                             여기서 mmmm은 시스템 유형이며 \n" +
          "                             ssss는 관리 시스템의 일련 번호입니다.\n" +
          "   -f <\"file\">            - 복원 가능한 파일의 파일 경로.\n" +
          "                              파일 이름이 완전하지 않을 경우 \n" +
          "                              /var/hsc/profiles/<MTMS>/에서 파일이 검색됩니다.\n" +
          "                     \t\t\t      여기서 <MTMS>는 시스템 유형 및 관리 시스템의 \n" +
          "                              일련 번호입니다.\n" +
          "   -l <\"restore type\">       - 수행할 프로파일 복원 유형\n" +
          "                              올바른 값은 다음과 같습니다.\n" +
          "                                  1 - 파일의 전체 복원\n" +
          "                                  2 - 현재 프로파일을 우선순위를 갖고 있는\n" +
          "                                      관리 시스템과 병합\n" +
          "                                  3 - 현재 프로파일을 우선순위를 갖고 있는\n" +
          "                                      백업과 병합\n" +
          "                                  4 - 자원 초기화\n" +
          "    예제: rstprofdata -m \"cec1\" -f \"file\" -l 1"},

	{ "CHANGE_SYSTEM_CONFIGURATION_HELP",
	  "사용법: chsyscfg -r [lpar|prof|sys|sysprof] -n \"오브젝트 이름\"\n" +
          "                 [-m \"관리 시스템\"][-f<cfg file>|-i<data>][-p \"파티션\"]\n" +
          "                 -n \"이름\" [--help]\n\n" +
          "   --help                  - 이 메시지를 출력합니다.\n" +
          "   -m <\"managed system\">    - 구성 변경을 수행할 관리 시스템의 이름.\n" +
          "같은 사용자 정의 이름을 가진 \n" +
          "                             여러 관리 시스템이 있는 경우, 관리 시스템 이름을\n" +
          "                             큰따옴표로 묶고 mmmm*ssss 형식으로 지정하십시오.\n" +
          "                             여기서 mmmm은 시스템 유형이며 \n" +
          "                             ssss는 관리 시스템의 일련 번호입니다.\n" +
          "   -n <\"name\">           - 명령을 수행할 시스템 오브젝트 이름.\n" +
          "   -f <\"file\">           - 시스템 오브젝트를 작성하는 데 필요한 \n" +
          "                             구성 정보를 포함하는 파일. 이 파일의  \n" +
          "                             데이터 형식은 다음과 같습니다.\n" +
          "                                attribute-name=attribute-value (공백 없음)\n" +
          "                                attribute-name=attribute-value (공백 없음)\n" +
          "                                등\n" +
          "                             각 속성 이름/값 쌍은 별도의 행에 있어야 합니다.\n" +
          "   -i <\"attribute input\">      - 이 옵션을 사용하면 파일을 사용하는 대신\n" +
          "                             명령행을 통해 구성 정보를 입력할 수 있습니다.\n" +
          "                             명령행에서 입력한 데이터는 속성 이름 다음에 \n" +
          "                             해당 값이 오는 파일의 데이터 형식과 동일한\n" +
          "                             형식을 따라야 합니다.\n" +
          "                             예: name=Profile1  minimum_cpu=1\n\n" +
          "                             자원 유형에 따라 필수 속성은 다음과 같습니다.\n" +
          "                             ALPAR 및 LPAR 프로파일 자원 유형의 경우:\n" +
          "                                     -name (문자열)\n" +
          "                                     -minimum_cpu (개수)\n" +
          "                                     -maximum_cpu (개수)\n" +
          "                                     -desired_cpu (개수)\n" +
          "                                     -minimum_mem (LMB 개수)\n" +
          "                                     -maximum_mem (LMB 개수)\n" +
          "                                     -desired_mem (LMB 개수)\n" +
          "                                     -desired_io (쉼표로 구분된 실제 위치)\n" +
          "                                     -required_io (쉼표로 구분된 실제 위치)\n" +
          "                                     -service_authority (0 - 끄기, 1 - 켜기)\n" +
          "                                     -sfp_surveillance (0 - 끄기, 1 - 켜기)\n" +
          "                                     -sni_config_mode (1 - 기본, 2 - 고급)\n" +
          "                                     -sni_device_id (쉼표로 구분된 숫자)\n" +
          "                                     -sni_windows (16의 배수이며 쉼표로 구분된\n" +
          "                                                  숫자)\n" +
          "                                     -boot_mode\n" +
          "                                     올바른 값은 다음과 같습니다.\n" +
          "                                             norm - 정상\n" +
          "                                             dd - 진단 기본 부트 목록\n" +
          "                                             sms - SMS\n" +
          "                                             of - 개방형 펌웨어 확인 프롬프트\n" +
          "                                             ds - 진단 저장 부트 목록\n" +
          "                                     -small_rmo (1 - 끄기, 2 - 켜기)\n" +
          "                                     파티션 자원 유형의 경우:\n" +
          "                                     -name (문자열)\n" +
          "                                     -default_profile (문자열)\n" +
          "                                     시스템 자원 유형의 경우:\n" +
          "                                     -name (문자열)\n" +
          "                                     -power_off_policy (0 - 끄기, 1 - 켜기)\n" +
          "                                     -csp_surveillance_policy (0 - 끄기, 1 - 켜기)\n" +
          "                                     시스템 프로파일 자원 유형의 경우:\n" +
          "                                     -name\n" +
          "                                     -partitions\n" +
          "                                     -profile_names\n" +
          "   -p <\"partition name\">      - ALPAR 또는 LPAR 프로파일이 속하는 파티션.\n" +
          "   -n \"이름\"               - 해당 속성을 수정할 오브젝트\n" +
          "                               이름\n" +
          "   -r <\"object type\">    - 작성할 시스템 오브젝트 유형. 올바른 값은\n" +
          "                               다음과 같습니다.\n" +
          "                                 alpar: 연관 관계 파티션 오브젝트\n" +
          "                                 lpar: 파티션 오브젝트\n" +
          "                                 prof: 프로파일 오브젝트\n" +
          "                                 sysprof: 시스템 프로파일 오브젝트\n\n" +
          "   예제: chsyscfg -r \"sysprof\" -m \"7040-345*1234567\" -i \"name=sysprof1\"" },

	{ "LIST_SYSTEM_CONFIGURATION_HELP",
	  "사용법: lssyscfg -r \"자원 유형\" -n \"시스템 오브젝트 이름\" | --all\n" +
          "                [-m \"관리 시스템\"][-p \"소스 파티션 이름\"][-F <\"format\"> | -z ]\n\n" +
          "    --help                  - 이 메시지를 출력합니다.\n" +
          "    --all                   - 이 매개변수는 모든 특정 자원 유형에 대한 정보를\n" +
          "                              나열하는 데 사용됩니다. 이 매개변수는 -n 매개변수와 함께\n" +
          "                              사용할 수 없습니다.\n" +
          "   -m <\"managed system\">     - 구성을 나열할 관리 시스템 이름.\n" +
          "                              같은 사용자 정의 이름을 가진 \n" +
          "                              관리 시스템이 여러 개 있는 경우, 관리 시스템 이름을\n" +
          "                              큰따옴표로 묶고 mmmm*ssss 형식으로 지정하십시오.\n" +
          "                              여기서 mmmm은 시스템 유형이며 \n" +
          "                              ssss는 관리 시스템의 일련 번호입니다.\n" +
          "   -n <\"object name\">   - 나열을 수행할 시스템 오브젝트 이름.\n" +
          "   -p <\"partition name\">     - 목록 구성 조작을 실행할\n" +
          "                              파티션.\n" +
          "   -r <\"resource type\">       - 자원 유형.\n" +
          "                              ALL, frame, sys, lpar, alpar, prof 또는 sysprof가 값이 될 수 있습니다.\n" +
          "   -F <\"format\">            - 표시 형식. 올바른 값은 다음과 같습니다.\n" +
          "                              affinity_capability, boot_mode, cage_number,\n" +
          "                              cec_capability, csp_surveillance_policy, csp_version,\n" +
          "                              default_profile,activated_profile,desired_cpu, desired_io,\n" +
	  "\t\t\t      desired_mem,dlpar_capability,frame_number,frame_type,id,is_real_frame,\n" +
	  "\t\t\t      lmb_size,maximum_cpu,maximum_mem, minimum_cpu,minimum_mem,mode,\n" +
	  "\t\t\t      model,name,op_panel_value,op_panel_window_count\n" +
          "                              partition_profile,port_numbers,power_off_policy,\n" +
          "                              required_io, runtime_capability, serial_number,\n" +
          "                              service_authority, sfp_surveillance, small_rmo, sni_config_mode,\n" +
          "                              sni_device_id, sni_windows, state 및 type.\n\n" +
          "   -z                        - 표시할 대체 형식. 이 플래그를 사용하면\n" +
	  "\t\t                             행마다 attr=val 형식으로 속성이\n" +
	  "\t\t\t                            표시됩니다.\n" +
	  "\t\t\t                            -F와 함께 이 플래그를 지정할 수 없습니다.\n" +
          "     예제:  lssyscfg -r prof -m cec1 -p lpar1 -n prof1 -Fname:maximum_cpu" },

	{ "HMC_MANAGEMENT", "HMC 관리" },
	{ "ERROR_INVALID_SUB_ID", "HMCERRV3EVT000: 올바르지 않은 등록 ID {0}" },
	{ "ERROR_AUTHENTICATE", "HMCERRV3EVT001: 인증 실패" },
	{ "SMP_LABEL", "SMP" },
	{ "LPAR_LABEL", "LPAR" },
	{ "NUMA_LABEL","NUMA" },
	{ "ALPAR_LABEL", "ALPAR" },
	{ "DLPAR_LABEL", "DLPAR" },
	{ "MSG_PASSING_LABEL", "메시지 전달" },
	{ "CUOD_LABEL", "CUoD" },
	{ "CAPABILITY_LABEL", "성능" },
	{ "VALUE_LABEL", "값" },
	{ "YES_LABEL", "예" },
	{ "NO_LABEL", "아니오" },
	{ "YES_LABEL_2", "예" },
	{ "NO_LABEL_2", "아니오" },
	{ "UNABLE_TO_GET_AUTHORIZATION", "권한을 가져올 수 없습니다." },
	{ "ERROR", "오류" },
	{ "WARNING", "경고" },

	{ "FAILED_TO_POWEROFF", "시스템 전원 끄기에 실패했습니다." },
	{ "NESTED_EXCEPTION", "중첩된 예외 메시지는 다음과 같습니다." },
	{ "INVALID_NUM_OF_PARAMETERS", "올바르지 않은 수의 매개변수를 보냈습니다." },
	{ "INVALID_NUM_OF_BYTES", "올바르지 않은 수의 바이트를 보냈습니다." },
	{ "INVALID_INT_VALUE", "정수 값 매개변수가 올바르지 않습니다." },
	{ "INVALID_SHORT_VALUE", "축약 값 매개변수가 올바르지 않습니다." },
	{ "PROPERTIES_FILE_NOT_AVAILBLE",  "{0} 특성 파일을 사용할 수 없습니다." },
	{ "IO_ERROR_DURING_INITIALIZATION", "IO 오류: 특성을 초기화하는 중에 실패했습니다." },
	{ "FAILED_TO_DISPLAY_DIALOG", "{0} 대화 상자를 표시하는 데 실패했습니다. "},
	{ "CLOSE_TERMINAL_CONFIRMATION", "가상 단말기 세션을 닫으시겠습니까?" },
	{ "CLOSE_TERMINAL_INFO", "가상 단말기 세션 닫기" },
	{ "ERROR_PROCESSING_EXIT", "종료 요청을 처리하는 중에 오류가 발생했습니다." },
	{ "ERROR_PROCESSING_EXIT_TITLE", "종료 처리 중 오류" },
	{ "HMC_TITLE","Hardware Management Console"},
	{ "HMC_LOGIN", "로그인" },
	{ "HMC_PASSWORD", "암호:" },

	{ "CPU_INFO_DLPAR", "아래 나열된 프로세서를 추가에 사용할 수는 있지만 사용할 수 없는 상태입니다. 동적 LPAR 조작이 진행 중이기 때문에 프로세서가 일시적으로 이와 같은 상태일 수 있습니다. 프로세서가 이러한 상태일 수 있는 다른 이유를 보려면 \"도움말\"을 선택하십시오. 진행 중인 동적 LPAR 조작이 없다고 판단되는 경우 아래 테이블에서 원하는 프로세서를 강조표시하고 \"할당 해제\"를 선택하여 프로세서를 할당 해제할 수 있습니다. 이제 할당 해제된 프로세서를 파티션에 추가할 수 있습니다." },
	{ "CPU_INFO_ACTIVATE", "파티션의 최소 요구사항을 충족할 만큼 사용 가능한 프로세서가 충분하지 않기 때문에 파티션을 활성화할 수 없습니다. 그러나 실행 중인 파티션에 여전히 할당되어 있는 사용 가능한 중지된 프로세서가 있습니다. 이러한 상황이 발생할 수 있는 경우에 대한 설명을 보려면 \"도움말\"을 선택하십시오. 진행 중인 동적 LPAR 조작이 없는 경우 원하는 프로세서를 강조표시하고 \"할당 해제\"를 선택하여 프로세서를 할당 해제할 수 있습니다. 이제 할당 해제된 프로세서를 사용하여 파티션을 활성화할 수 있습니다." },
	{ "MEM_INFO_DLPAR", "아래 나열된 파티션에서는 특정한 양의 메모리를 사용하지만 보류 중인 메모리 변경사항도 있습니다. 요청한 메모리가 파티션에서 사용 중인 메모리의 양과 같지 않습니다. 이러한 차이는 동적 LPAR 조작이 현재 진행 중일 때 일시적으로 존재하거나 이전 동적 LPAR 조작이 실패한 경우 영구적으로 존재할 수 있습니다. 진행 중인 동적 LPAR 조작이 없다고 판단되는 경우 아래 테이블에서 원하는 파티션을 강조표시하고 \"요청 값 정정\" 단추를 클릭하여 요청한 메모리 값을 정정할 수 있습니다. 자세한 정보를 보려면 \"도움말\"을 선택하십시오."},
	{ "MEM_INFO_ACTIVATE", "프로파일의 요구사항을 충족할 만큼 사용 가능한 시스템 메모리가 충분하지 않기 때문에 파티션을 활성화할 수 없습니다. 그러나 실행 중인 파티션에서 요청했지만 운영 체제에서 사용 중이지 않은 일부 메모리가 사용 가능합니다. 이 파티션에서, 요청한 메모리가 파티션에서 사용 중인 메모리의 양과 같지 않습니다. 이러한 차이는 동적 LPAR 조작이 현재 진행 중일 때 일시적으로 존재하거나 이전 동적 LPAR 조작이 실패한 경우 영구적으로 존재할 수 있습니다. 진행 중인 동적 LPAR 조작이 없다고 판단되는 경우 아래 테이블에서 원하는 파티션을 강조표시하고 \"요청 값 정정\" 단추를 클릭하여 요청한 메모리 값을 정정할 수 있습니다. 자세한 정보를 보려면 \"도움말\"을 선택하십시오." },
	{ "SLOT_INFO_DLPAR", "아래 나열된 어댑터를 추가에 사용할 수는 있지만 사용할 수 없는 상태입니다. 동적 LPAR 조작이 진행 중이기 때문에 어댑터가 일시적으로 이와 같은 상태일 수 있습니다. 어댑터가 이러한 상태일 수 있는 다른 이유를 보려면 \"도움말\"을 선택하십시오. 진행 중인 LPAR 조작이 없다고 판단되는 경우 아래 테이블에서 원하는 어댑터를 강조표시하고 \"할당 해제\"를 선택하여 중지된 어댑터를 할당 해제할 수 있습니다. 이제 할당 해제된 어댑터를 이 파티션에 추가할 수 있습니다." },
	{ "SLOT_INFO_ACTIVATE", "하나 이상의 필수 어댑터를 사용할 수 없기 때문에 파티션을 활성화할 수 없습니다. 그러나 아래 테이블의 필수 어댑터는 여전히 사용 가능합니다. 이 필수 어댑터는 중지된 상태이지만 실행 중인 파티션에 여전히 할당되어 있습니다. 이러한 상황이 발생할 수 있는 경우에 대한 설명을 보려면 \"도움말\"을 선택하십시오. 진행 중인 동적 LPAR 조작이 없는 경우 원하는 어댑터를 강조표시하고 \"할당 해제\"를 선택하여 어댑터를 할당 해제할 수 있습니다. 이제 할당 해제된 어댑터를 사용하여 파티션을 활성화할 수 있습니다." },
	{ "LICENSE_ACCEPT", "동의" },
	{ "LICENSE_DONT_ACCEPT", "동의하지 않음" },
	{ "LICENSE_AGREEMENT_TITLE", "Hardware Management Console 라이센스 계약" },
	{ "LICENSE_USAGE_INFO", "\n\n\tHardware Management Console을 사용하려면 다음 라이센스 계약의 조항 및 조건을\n\t따라야 합니다.\n\n" },
	{ "LICENSE_ACCEPT_INFO", "\n\n\t이 라이센스 계약 조건에 동의할 경우 '동의'를 선택하십시오. \n\t그렇지 않을 경우 '동의하지 않음'을 선택하십시오. 이 라이센스 계약 조건에\n\t동의하지 않으면 콘솔이 종료됩니다.\n\n" },
	{ "CLOSE_VTERM_INFO", "가상 단말기 세션을 닫으시겠습니까?" },
	{ "CLOSE_VTERM_TITLE", "가상 단말기 세션 닫기" },
	{ "CANNOT_GET_LED", "LED를 가져올 수 없습니다." },
	{ "INVALID_OBJECT_TYPE_VALUE",  "올바르지 않은 매개변수 값을 입력했습니다. 입력한 오브젝트 유형은 {0}이어야 합니다. 명령을 다시 시도하십시오." },
	{ "INVALID_OPERATION_VALUE",  "올바르지 않은 매개변수 값을 입력했습니다. 입력한 조작은 {0}이어야 합니다. 명령을 다시 시도하십시오." },
	{ "INVALID_BACKUP_TYPE_VALUE",  "올바르지 않은 매개변수 값을 입력했습니다. 입력한 백업 유형은 {0}이어야 합니다. 명령을 다시 시도하십시오." },
	{ "INVALID_RESTORE_TYPE_VALUE",  "올바르지 않은 매개변수 값을 입력했습니다. 입력한 복원 유형은 {0}이어야 합니다. 명령을 다시 시도하십시오." },
	{ "INVALID_BOOT_MODE_VALUE",  "올바르지 않은 매개변수 값을 입력했습니다. 입력한 부트 모드는 {0}이어야 합니다. 명령을 다시 시도하십시오." },

	{ "INVALID_POWER_ON_MODE_VALUE",  "올바르지 않은 매개변수 값을 입력했습니다. 입력한 전원 켜기 모드는 {0}이어야 합니다. 명령을 다시 시도하십시오." },
	{ "INVALID_OP_POWER_ON_MODE_VALUE",  "올바르지 않은 매개변수 값을 입력했습니다. 운영 체제 다시 설정을 수행하려면 입력한 전원 켜기 모드가 {0}이어야 합니다." },
	{ "DELETE_PROFILE_NOT_FOUND",  "삭제를 위해 지정한 프로파일을 찾을 수 없습니다. 다시 시도하십시오." },
	{ "POWER_OFF_CSP_CONFIRMATION",  "다음 서비스 프로세서를 비활성화하시겠습니까? \n\n{0}" },

	{ "POWER_OFF_CSP_CONFIRMATION_TITLE",  "서비스 프로세서 비활성화 확인" },
	{ "POWER_OFF_IO_CONFIRMATION",  "다음 I/O 장치를 비활성화하시겠습니까? \n\n{0}" },
	{ "POWER_OFF_IO_CONFIRMATION_TITLE",  "I/O 장치 비활성화 확인" },
	{ "POWER_OFF_POLICY",  "PowerOffPolicy" },
	{ "POWER_OFF_FSN_CONFIRMATION",  "다음 고성능 스위치를 비활성화하시겠습니까? \n\n{0}" },
	{ "POWER_OFF_FSN_CONFIRMATION_TITLE",  "고성능 스위치 비활성화 확인" },
	{ "SYSTEM_RESET_CONFIRMATION",  "다음 서비스 프로세서에서 시스템 다시 설정을 수행하시겠습니까? \n\n{0}" },
	{ "SYSTEM_RESET_CONFIRMATION_TITLE",  "시스템 다시 설정 확인" },
	{ "DEACTIVATE_CSP_CONFIRMATION",  "다음 시스템은 실행 상태입니다.\n이 시스템을 비활성화하면 시스템이 다운되고 정보가 손실될 수 있습니다. \n계속하시겠습니까?\n\n{0}" },
	{ "FRAME_INITIALIZE_CONFIRMATION",  "다음 프레임을 초기화하시겠습니까? \n\n{0}" },

	{ "FRAME_INITIALIZE_TITLE",  "관리 프레임 초기화" },
	{ "FRAME_INITIALIZE_CINFIRMATION_1",  "이 HMC에서 관리하는 모든 프레임을 초기화하려고 합니다.\n\n계속하려면 확인을 선택하십시오." },
	{ "FRAME_OP_FAILED",  "프레임 조작이 실패했습니다.\n 예외: {0}" },
	{ "FRAME_OP_ERROR",  "프레임 조작 오류" },
	{ "DESCRIPTION", "설명" },

	{ "HMC_LIST_HELP",
	  "사용법: lshmc [-b] [-n] [-v] [-V] [-r] [-F <format>] [--help] \n" +
          "    --help                  - 이 메시지를 출력합니다.\n" +
          "    -b                      - HMC BIOS 레벨을 표시합니다.\n" +
          "    -n                      - HMC 네트워크 정보를 표시합니다.\n" +
          "    -v                      - HMC VPD 정보를 표시합니다.\n" +
          "    -V                      - HMC 버전 정보를 표시합니다.\n" + 
          "    -r                      - HMC 원격 실행 설정을 표시합니다.\n" +
          "    -F <형식>                 - 지정된 경우, 조회할 특성 이름을 분리문자로 \n" +
          "                                구분한 목록. 올바른 값은 hostname, domain, \n" +
          "                              nameserver, domainsuffix, gateway, ipaddr, networkmask, \n" +
          "                              ipaddrlpar, networkmasklpar, clients, ssh, xntp, xntpserver, \n" +
          "                              kerberos, kerberos_defaultrealm, kerberos_realmkdc, \n" +
          "                              kerberos_clockskew, kerberos_ticketlifetime입니다. \n" +
          "                              이 옵션을 지정하면 요청한 값을 \n" +
          "                              분리문자로 구분한 목록으로 출력이 리턴됩니다." },

	{ "HMC_MODIFY_HELP",
	  "사용법: chhmc -c [ssh|network|websm|http|syslog|xntp|kerberos] -s [enable|disable|modify|add|remove] \n" +
          "             [-i eth0|eth1 [-a \"IP address\"] [-nm \"network mask\"]] \n" +
          "             [-d \"network domain name\"] [-h \"hostname\"] [-g \"gateway\"] \n" +
	  "             [-ns \"DNS server\"] [-ds \"domain suffix\"] [--ntpversion 1 | 2] \n" +
	  "             [--realm \"Kerberos realm name\"] [--defaultrealm \"Kerberos default realm name\"] \n" +
	  "             [--clockskew \"Kerberos clockskew\"] [--ticketlifetime \"Kerberos ticketlifetime\"] \n" +
          "             [--help] \n" +
          "    --help                  - 이 메시지를 출력합니다. \n" +
          "    -c                      - 수정할 구성 유형.  올바른 값은\n" +
          "                              ssh, websm, http, syslog, xntp 및 network입니다. \n" +
          "    -s                      - 구성의 새로운 상태 값. \n" +
          "                              구성 유형이 ssh, websm 또는 http일 경우 올바른 값은\n" +
          "                              enable 및 disable입니다. 구성 유형이 network일 경우\n" +
          "                              올바른 값은 add, modify 및 remove입니다. \n" +
          "                              -ns 또는 -ds를 지정할 경우 add 및 remove만 유효합니다. \n" +
          "    -i \"인터페이스\"         구성할 인터페이스.  올바른 값은 eth0 및 eth1입니다. \n" +
          "                              이 매개변수는 -s modify와만 함께 사용할 수 있습니다. \n" +
          "    -a \"IP 주소\"            새 네트워크 IP 주소.  이 매개변수는 -i, -c syslog 또는\n" +
          "                              -c kerberos 매개변수와만 함께 사용할 수 있습니다. \n" +
          "    -nm \"네트워크 마스크\"   새 네트워크 마스크.  이 매개변수는 -i 매개변수와만 함께\n" +
          "                              사용할 수 있습니다.\n" +
          "    -d \"도메인 이름\"        새 네트워크 도메인 이름.  이 매개변수는 -s modify와만 함께\n" +
          "                              사용할 수 있습니다. \n" +
          "    -h \"호스트 이름\"        새 호스트 이름.  이 매개변수는 -s modify, -c syslog 또는\n" +
          "                              -c kerberos 매개변수와만 함께 사용할 수 있습니다. \n" +
          "    -g \"게이트웨이\"         새 게이트웨이 주소. 이 매개변수는 -s modify와만 함께\n" +
          "                              사용할 수 있습니다.\n" +
          "    -ns \"DNS 서버\"          추가하거나 제거할 DNS 서버.  이 매개변수는 -s add 또는 -s remove와만\n" +
          "                              함께 사용할 수 있습니다.\n" +
          "    --ntpversion version      ntp 버전. 이 매개변수는 -s add 또는 -s remove와만\n" +
          "                              함께 사용할 수 있습니다. 값은 1 또는 2입니다.\n" +
          "    -ds \"도메인 접미부\"     추가하거나 제거할 도메인 접미부.  이 매개변수는 -s add 또는 -s remove와만\n" +
          "                              함께 사용할 수 있습니다.\n" +
          "    --realm \"kerberos범주\"  추가 또는 제거할 kerberos 범주 이름. 이 매개변수는 \n" +
          "                              -s add 또는 -s remove와만 함께 사용할 수 있습니다. \n" +
          "    --defaultrealm \"kerberos 기본 범주\"  수정할 kerberos 기본 범주 이름. \n" +
          "                              이 매개변수는 -s modify와만 함께 사용할 수 있습니다. \n" +
          "    --clockskew \"kerberos 시계 스큐\"  수정할 kerberos 시계 스큐 값. \n" +
          "                              이 매개변수는 -s modify와만 함께 사용할 수 있습니다. \n" +
          "    --ticketlifetime \"kerberos 티켓 사용 기간\"  수정할 kerberos 티켓 사용 기간 값.\n" +
          "                              이 매개변수는 -s modify와만 함께 사용할 수 있습니다. " },

	{ "HMCEVENTS_LIST_HELP",
	  "사용법: lssvcevents -t {hardware|console} [-m \"관리 시스템\" -s {ALL|sp|lpar} \n" +
          "                   [-p \"파티션 이름\"]] [-w {ALL|\"스위치 mtms\"}] \n" +
          "                   [-d <number of days>] [-F <format>] [--help] \n" +
	  "    --help                  - 이 메시지를 출력합니다.\n" +
          "    -t {hardware|console}   - 표시할 이벤트 유형.  올바른 값은 서비스 가능한 이벤트의 경우 hardware,\n" +
          "                              콘솔 이벤트의 경우 console입니다. \n" +
          "    -m \"관리 시스템\"      - 이벤트를 표시할 관리 시스템.  같은 사용자 정의 이름을 가진\n" +
          "                              관리 시스템이 여러 개 있는 경우, 관리 시스템\n" +
          "                              이름을 큰따옴표로 묶고 mmmm*ssss 형식으로\n" +
          "                              지정하십시오. 여기서 mmmm은 시스템 유형이며\n" +
          "                              ssss는 관리 시스템의 일련 번호입니다.\n" +
          "                              이 매개변수는 하드웨어(서비스 가능) 이벤트에만 유효하고\n" +
          "                              -w 매개변수와 함께 지정할 수 없습니다. \n" +
          "    -s {ALL|sp|lpar}          - 표시할 이벤트의 소스.  올바른 값은 sp, lpar 또는 \n" +
          "                                ALL입니다. 이 매개변수는 -m 매개변수와만 함께 사용할 수 있습니다. \n" +
          "    -p \"파티션 이름\"        - 이벤트를 표시할 파티션 이름.  이 매개변수는 \n" +
          "                                -s 매개변수와만 함께 사용할 수 있습니다. \n" +
          "    -w {ALL|\"스위치 mtms\"}  - 이벤트를 표시할 스위치.  모든 스위치의 이벤트를 표시하려면\n" +
          "                                ALL을 지정하거나, 큰따옴표로 묶은 단일 스위치를\n" +
          "                                mmmm*ssss 형식으로 지정하십시오. 여기서 mmmm은 시스템\n" +
          "                                유형이고 ssss는 스위치의 일련 번호입니다. \n" +
          "                                이 매개변수는 하드웨어(서비스 가능) 이벤트에만 유효하고\n" +
          "                                -w 매개변수와 함께 지정할 수 없습니다. \n" +
          "    -d <number of days>                - 돌아가서 이벤트를 검색할 날짜 수.  지정하지 않은 경우\n" +
          "                                7이 사용됩니다. \n" +
          "    -F <형식>                 - 지정된 경우, 조회할 특성 이름을 분리문자로 \n" +
          "                                구분한 목록. 올바른 값은 name, time, callhome, \n" +
          "                                calledhome, errorclass, description입니다. \n" +
          "                                이 옵션을 지정하면 요청한 값을 \n" +
          "                                분리문자로 구분한 목록으로 출력이 리턴됩니다." },

	{ "ENABLED", "사용 가능" },
	{ "DISABLED", "사용 불가능" },
	{ "HOSTNAME", "호스트 이름:" },
	{ "IPADDR", "TCP/IP 인터페이스 {0} 주소:" },
	{ "NETWORK_MASK", "TCP/IP 인터페이스 {0} 네트워크 마스크:" },
	{ "DEFAULT_GATEWAY", "기본 게이트웨이:" },
	{ "DOMAIN_NAME", "도메인 이름:" },
	{ "DNS_ORDER", "DNS 서버 검색 순서:" },
	{ "SUFFIX_ORDER", "도메인 접미부 검색 순서:" },

	{ "NETWORK_CONFIG", "네트워크 구성:" },

	{ "REMOTE_CONFIG",  "원격 명령 실행 구성:" },
	{ "SSH_CONFIG", "ssh 기능을 사용한 원격 명령 실행:" },
	{ "VPD_INFO", "중요한 제품 데이터 정보:" },
	{ "LPAR_IPADDR", "LPAR TCP/IP 인터페이스 {0} 주소:" },
	{ "LPAR_NETWORK_MASK", "LPAR TCP/IP 인터페이스 {0} 네트워크 마스크:" },
	{ "DHCP_CLIENTS", "DHCP 클라이언트 주소:" },
	{ "MANAGED_SYSTEM", "관리 시스템" },
	{ "TIMESTAMP", "최초 시간소인" },
	{ "CALL_HOME", "홈 호출" },

	{ "CALLED_HOME", "호출된 홈" },
	{ "ERROR_CLASS", "오류 클래스" },
	{ "COMMAND_LINE_ERROR_SPECIFY_ONE_OR_MORE",  "이 명령에 대해 다음 매개 변수 중 하나 이상을 지정해야 합니다. {0}. 입력을 확인하고 명령을 다시 시도하십시오." },
	{ "HMC_SHUTDOWN_HELP",
	  "사용법: hmcshutdown -t {<timeout> | now} [-r] [--help] \n" +
          "    --help                  - 이 메시지를 출력합니다.\n" +
          "    -t                      - 종료 프로세스를 실행하기 전에 대기할 시간(분)이나 \n" +
          "                              종료를 즉시 실행하려는 경우(now)를 표시합니다. \n" +
          "    -r                      - HMC를 다시 부트합니다. 이를 지정하지 않으면 시스템이 정지됩니다." },

	{ "HARDWARE_RESOURCES_LIST_HELP_R4",
	  "사용법: lshwres -r [ALL|slot|cpu|mem|led] -m \"관리 시스템\"\n" +
	  "\t\t  [ -p \"파티션 이름\" | --all ]\n" +
          "                  [-y \"LED 유형\"][-R][-F \"형식\"][--help]\n\n" +
          "    --help                 - 이 메시지를 출력합니다.\n" +
          "   -F <\"format\"  >         - 조회하려는 특성을 나타내는 이름을 분리문자로 \n" +
          "                             구분한 목록.\n" +
          "                             올바른 값은 allocated, assigned_to, available, classcode,\n" +
          "                             partition, partition_name, drawer_id, free, id, index, lmb_size,\n" +
          "                             location_code, max, min, name, phys_loc, req,\n" +
          "                             slot_id, slot_type, state, status 및 system입니다.\n" +
          "   -m <\"managed system\">    - 하드웨어 구성을 나열할 관리 시스템\n" +
	  "\t\t\t                          이름. 같은 사용자 정의 이름을 가진 \n" +
          "                             여러 관리 시스템이 있는 경우, 관리 시스템 이름을\n" +
          "                             큰따옴표로 묶고 mmmm*ssss 형식으로 지정하십시오.\n" +
          "                             여기서 mmmm은 시스템 유형이며 \n" +
          "                             ssss는 관리 시스템의 일련 번호입니다.\n" +
          "   -r <\"resource type\">      - 자원 유형.\n" +
	  "올바른 값은 ALL, slot, cpu, mem 또는 led입니다. \n" +
          "   -p <\"partition name\">    - 하드웨어 나열 조작을 실행할 \n" +
          "                             파티션.\n" +
          "   --all\t\t                 - 모든 파티션의 정보를 나열합니다. 이 인수는 \n" +
	  "\t\t\t                          -p와 함께 사용할 수 없습니다.\n" +
          "   -R \t\t             \t     - 복원할 수 있는 자원 목록을 나타냅니다.\n" + 
	  "                     \t\t\t     값이 필요없습니다.\n" +
          "   -y <\"LED type\">       - 나열할 LED의 색인\n" +
          "                             sys: 시스템 어텐션을 나타냅니다.\n" +
          "                             ident: 식별을 나타냅니다.\n\n" +
          "   예제: lshwres -r cpu -m \"regatta\" -Fname:id:state:assigned_to" },

	{ "COMMAND_LINE_CONFLICT_ARGS", "이 명령을 수행하는 중에 오류가 발생했습니다. {0}을(를) {1}과(와) 함께 지정할 수 없습니다." },
	{ "NOT_FOUND_IN_LIST",  "검색 순서에 없기 때문에 {0}을(를) 삭제할 수 없습니다. 명령을 다시 시도하십시오." },
	{ "COMMAND_LINE_ERROR_GENERAL_INVALID_VALUE", "입력한 명령에 올바르지 않은 {0}이(가) 포함되어 있습니다. 올바른 {1}은(는) {2}입니다. 입력을 확인하고 명령을 다시 시도하십시오." },
	{ "LISTING_TYPE", "나열 유형" },
	{ "LISTING_TYPES", "나열 유형"},
	{ "RESOURCE_TYPE", "자원 유형" },
	{ "RESOURCE_TYPES", "자원 유형"},

	{ "HARDWARE_INFO_LIST_HELP",
	  "사용법: lshwinfo -r [sys] -e \"프레임 이름\" -n \"오브젝트 이름\"\n" +
          "                 [ | --all] [-F\"포맷 유형\"][--help]\n\n" +
          "    --help                    - 이 메시지를 출력합니다.\n" +
          "    --all                     - 특정 자원 유형의 모든 오브젝트를 나열하기 위해\n" +
          "                                사용할 매개변수. 이 매개변수는 -n과 함께\n" +
          "                                사용할 수 없습니다. \n" +
          "    -e <\"frame name\">      - 시스템이 있는 프레임 이름. \n" +
          "    -F <\"format type\">        - 조회하려는 특성을 나타내는 이름을\n" +
          "                                분리문자로 구분한 목록. 올바른 값은 \n" +
          "                                temperature, current, voltage, power 및 total_power입니다.\n" +
          "    -n <\"name of object\">    - 나열을 수행할 오브젝트 이름. 이 매개변수는 --all과 함께 \n" +
          "                                사용할 수 없습니다. \n" +
          "    -r <\"resource type\">        - 목록 자원 유형. 올바른 값은 다음과 같습니다.\n" +
          "                                sys: 시스템 자원을 나타냅니다.\n" +
          "                                frame: 프레임 자원을 나타냅니다.\n\n" +
          "    예제: lshwinfo -r sys -e \"frame1\" -n \"cec1\" -Ftemperature" },

	{ "NUMBER_OF_DAYS", "일 수 (-d)" },

	{ "GET_CEC_MTMS_HELP",
	  "사용법: get_cec_mtms {-h | -m \"관리 시스템\"}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -m \"관리 시스템\"      - 정보를 표시할 관리 시스템.\n" +
          "                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n" +
          "                              묶어야 합니다. \n" +
          "    참고: 시스템 유형과 일련 번호는 밑줄로 구분됩니다." },

	{ "GET_CEC_VERSION_HELP",
	  "사용법: get_cec_version {-h | -a | -m \"관리 시스템\"}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -a                      - 모든 관리 시스템의 버전 정보를 표시합니다.\n" +
          "    -m \"관리 시스템\"      - 버전 정보를 표시할 관리 시스템.\n" +
          "                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n" +
          "                              묶어야 합니다." },

	{ "SYS_PROFILE_ERROR_DIFFERENT_LPAR_PROFILE", "시스템 프로파일을 변경하는 중에 오류가 발생했습니다. 동일한 시스템 프로파일에 LPAR 프로파일과 ALPAR 프로파일이 있을 수 없습니다. 다시 시도하십시오." },

	{ "COMMAND_LINE_ERROR_GENERAL_INVALID_PARAMETER_VALUE", "올바르지 않은 매개변수 값이 있습니다. {0}에 대한 올바른 값은 {1}입니다. 명령을 다시 시도하십시오." },

	{ "COMMAND_LINE_ERROR_CANNOT_PERFORM_REMOVE_CEC_STATE", "관리 시스템이 초기화 상태, 전원 꺼짐 상태, 복구 상태 또는 SMP 모드이기 때문에 자원을 제거할 수 없습니다. 명령을 다시 시도하십시오." },

	{ "COMMAND_LINE_ERROR_NO_ATTRIBUTE_VALUE_ASSIGNED", "값이 지정되지 않은 속성이 있습니다. 명령을 다시 시도하십시오." },

	{ "FRAME_NUMBER", "FrameNum" },
	{ "IS_REAL_FRAME", "IsReal" },
	{ "PORT_NUMBERS", "PortNums" },

	{ "GET_OP_PANEL_HELP",
	  "사용법: get_op_panel {-h | -m \"관리 시스템\" [-p \"파티션 이름\"]}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -m \"관리 시스템\"      - 운영자 패널 LED를 표시할 관리 시스템 또는 \n" +
          "                              -p 옵션과 같이 사용할 경우 파티션이 상주하는\n" +
          "                              관리 시스템.  공백을 사용한 경우 지정된 이름을 큰따옴표로\n" +
          "                              묶어야 합니다. \n" +
          "    -p \"파티션 이름\"      - 운영자 패널 LED를 표시할 파티션.\n" },

	{ "GET_CEC_STATE_HELP",
	  "사용법: get_cec_state {-h | -m \"관리 시스템\"}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -m \"관리 시스템\"      - 상태 정보를 표시할 관리 시스템.\n" +
          "                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n" +
          "                              묶어야 합니다." },

	{ "GET_CEC_MODE_HELP",
	  "사용법: get_cec_mode {-h | -m \"관리 시스템\"}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -m \"관리 시스템\"      - 모드 정보를 표시할 관리 시스템.\n" +
          "                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n" +
          "                              묶어야 합니다." },

	{ "QUERY_CECS_HELP",
	  "사용법: query_cecs [-h]\n\n" +
          "    -h                      - 이 메시지를 출력합니다." },

	{ "QUERY_PARTITION_NAMES_HELP",
	  "사용법: query_partition_names {-h | -m \"관리 시스템\"}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -m \"관리 시스템\"      - 파티션 정보를 표시할 관리 시스템.\n" +
          "                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n" +
          "                              묶어야 합니다." },

	{ "GET_PARTITION_STATE_HELP",
	  "사용법: get_partition_state {-h | -m \"관리 시스템\" -p \"파티션 이름\"}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -m \"관리 시스템\"      - 파티션이 상주하는 관리 시스템.\n" +
          "                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n" +
          "                              묶어야 합니다. \n" +
          "    -p \"파티션 이름\"      - 상태 정보를 표시할 파티션.\n" },

	{ "QUERY_PROFILE_NAMES_HELP",
	  "사용법: query_profile_names {-h | -m \"관리 시스템\" -p \"파티션 이름\"}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -m \"관리 시스템\"      - 파티션이 상주하는 관리 시스템.\n" +
          "                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n" +
          "                              묶어야 합니다. \n" +
          "    -p \"파티션 이름\"      - 프로파일 정보를 표시할 파티션.\n" },

	{ "POWER_OFF_CEC_HELP",
	  "사용법: power_off_cec {-h | -m \"관리 시스템\"}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -m \"관리 시스템\"      - 전원을 끌 관리 시스템.\n" +
          "                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n" +
          "                              묶어야 합니다." },

	{ "START_PARTITION_HELP",
	  "사용법: start_partition {-h | -p \"파티션 이름\" -f \"프로파일 이름\"\n" +
          "                        -m \"관리 시스템\"}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -p \"파티션 이름\"      - 시작할 파티션.\n" +
          "    -f \"프로파일 이름\"    - 파티션을 시작할 때 사용할 프로파일.\n" +
          "    -m \"관리 시스템\"      - 파티션이 상주하는 관리 시스템.\n" +
          "                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n" +
          "                              묶어야 합니다." },

	{ "RESET_PARTITION_HELP",
	  "사용법: reset_partition {-h | -m \"관리 시스템\" -p \"파티션 이름\"\n" +
          "                        -t {hard|soft}}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -m \"관리 시스템\"      - 파티션이 상주하는 관리 시스템.\n" +
          "                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n" +
          "                              묶어야 합니다. \n" +
          "    -p \"파티션 이름\"      - 다시 설정할 파티션.\n" +
          "    -t reset_type           - 다시 설정 유형.  올바른 값은 다음과 같습니다.\n" +
          "                                hard - 하드 다시 설정(Hard Reset)을 발행합니다.\n" +
          "                                soft - 운영 체제 다시 설정과 유사한 소프트 다시 설정(Soft Reset)을\n" +
          "                                       발행합니다.\n" +
          "    참고: 파티션 이름이 관리 시스템과 동일한 경우 이는 관리 시스템을 다시 설정하기 위한\n" +
          "          요청으로 간주됩니다." },

	{ "POWER_ON_CEC_HELP",
	  "사용법: power_on_cec {-h | -c \"관리 시스템\" -m {full|lpar}\n" +
          "                     -b {std|norm|dd|sms|of|ds}}\n\n" +
          "    -h                      - 이 메시지를 출력합니다.\n" +
          "    -c \"관리 시스템m\"     - 전원을 켤 관리 시스템.\n" +
          "                              공백을 사용한 경우 지정한 이름을 큰따옴표로\n" +
          "                              묶어야 합니다. \n" +
          "    -m mode_setting         - 관리 시스템의 전원을 켜기 위한 모드. 이 인수는 \n" +
          "                              \"on\" 구성 조치에만 유효합니다.\n" +
          "                              올바른 값은 다음과 같습니다.\n" +
          "                                full: 전체 시스템 파티션\n" +
          "                                lpar: 논리 파티션\n" +
          "    -b boot_setting         - 시스템 전원을 켤 때 사용할 부트 설정.\n" +
          "                              올바른 값은 다음과 같습니다.\n" +
          "                                norm - 정상\n" +
          "                                dd - 진단 기본 부트 목록\n" +
          "                                sms - SMS\n" +
          "                                of - 개방형 펌웨어 확인 프롬프트\n" +
          "                                ds - 진단 저장 부트 목록\n" +
          "                                std - 대기 모드\n" +
          "                              norm, dd, sms, of 및 ds는 \"full\" 모드 설정에만\n" +
          "                              유효합니다. std는 \"lpar\" 모드 설정에만 유효합니다." },

	{ "COMMAND_LINE_ERROR_ONLY_WITH", "{1}을(를) 지정한 경우에만 {0}을(를) 지정할 수 있습니다." },

	{ "AND", "및" },
	{ "AND_EITHER", "및/또는" },

	{ "OR", "또는" },

	{ "COMMAND_LINE_ERROR_FILE_ALREADY_EXISTS", "이 명령을 수행하는 중에 오류가 발생했습니다. 지정한 파일 이름을 가진 프로파일이 이미 존재합니다. 파일 이름을 변경하고 명령을 다시 시도하십시오." },

	{ "COMMAND_LINE_ERROR_DUPLICATE_IO", "이 명령을 수행하는 중에 오류가 발생했습니다. 추가할 I/O 장치가 프로파일에 필수 및 원하는 I/O로 이미 존재합니다. 변경을 작성하고 명령을 다시 시도하십시오." },

	{ "COMMAND_LINE_ERROR_CEC_NOT_POWERED_ON", "관리 시스템이 준비 상태가 아니기 때문에 조작을 수행할 수 없습니다. 관리 시스템이 준비 상태인지 확인하고 명령을 다시 시도하십시오." },

	{ "TYPE_PARTITION_CANNOT_BE_DELETED", "파티션을 삭제할 수 없습니다." },

	{ "STATE_PARTITION_CANNOT_BE_DELETED", "파티션이 현재 실행 중, 초기화 또는 개방형 펌웨어 상태이므로 삭제할 수 없습니다." },

	{ "TYPE_PROFILE_CANNOT_BE_DELETED", "프로파일을 삭제할 수 없습니다." },

	{ "STATE_PROFILE_CANNOT_BE_DELETED", "현재 프로파일이 실행 중, 초기화 또는 개방형 펌웨어 상태인 파티션에 의해 활성화되었기 때문에 삭제할 수 없습니다." },

	{ "DEFAULT_PROFILE_CANNOT_BE_DELETED", "기본 프로파일을 삭제할 수 없습니다." },
	{ "FRAME_TYPE", "프레임 유형" },

	{ "COMMAND_LINE_OP_PANEL_VALUE", "OpPanel" },

	{ "CUOD_CAPACITY_CONDITION_IN_USE", "사용 중" },

	{ "CUOD_CAPACITY_CONDITION_NOT_IN_USE", "사용하지 않음" },

	{ "CUOD_MESSAGE", "메시지" },

	{ "MATCHING_USER_DEFINED_CEC_NAMES", "같은 사용자 정의 이름을 가진 관리 시스템이 둘 이상 있습니다. mmmm*ssss 형식으로 관리 시스템을 지정하고 명령을 다시 시도하십시오. 여기서 mmmm은 시스템 유형이고 ssss는 일련 번호입니다." },

	{ "COMMAND_LINE_ERROR_UPDATE_HMC_WRONG_PASSWORD", "올바르지 않은 사용자 ID 및 암호가 입력되었습니다. 올바른 사용자 ID 및 암호를 지정하고 명령을 다시 시도하십시오." },

	{ "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_CORRUPT", "수정 서비스 파일의 압축을 푸는 중에 오류가 발생했습니다. 파일이 손상되었거나 HMC의 디스크 공간이 부족합니다. 명령을 다시 시도하십시오." },

	{ "COMMAND_LINE_ERROR_UPDATE_HMC_GENERAL","이 HMC에 수정 서비스를 설치하는 동안 지정되지 않은 오류가 발생했습니다. 모든 매개변수를 확인한 후 명령을 다시 시도하십시오. 문제점이 지속되면 다음 지원 레벨에 문의하십시오. "},

	{ "COMMAND_LINE_ERROR_UPDATE_HMC_AUTH", "수정 서비스 패키지가 올바르게 인증되지 않았습니다. 패키지가 올바르지 않을 수도 있습니다. 수정 서비스 패키지의 새 사본을 사용하여 이 조작을 다시 시도하십시오. " },

	{ "COMMAND_LINE_ERROR_UPDATE_HMC_CORRUPT_DATA","수정 서비스 파일의 서명이 예상 값과 일치하지 않습니다. 서비스 번들에 있는 파일이 손상되었을 수 있습니다. 수정 서비스 패키지의 새 사본을 사용하여 이 조작을 다시 시도하십시오. "},

	{ "COMMAND_LINE_ERROR_UPDATE_HMC_MISSING_SIG", "서비스 패키지에서 필수 파일이 누락되었습니다. 이 문제점을 해결하려면 다음 지원 레벨에 문의하십시오. "},

	{ "COMMAND_LINE_ERROR_UPDATE_HMC_IMAGE_ERR","HMC 수정 서비스 패키지를 설치하는 중에 내부 문제점이 발생했습니다. HMC 로그 파일을 보고 원인을 판별한 후 이 조작을 다시 시도하십시오. "},

	{ "COMMAND_LINE_ERROR_UPDATE_HMC_LEVEL","HMC 서비스 버전이 현재 설치된 HMC 소프트웨어와 호환되지 않습니다. 올바른 서비스 파일 이름이 지정되었는지 확인하고 조작을 다시 시도하십시오."},

	{ "COMMAND_LINE_ERROR_UPDATE_HMC_FS_FULL","HMC에 파일 시스템이 가득 찼습니다. 이 문제점을 해결하려면 다음 지원 레벨에 문의하십시오. "},

	{ "COMMAND_LINE_ERROR_UPDATE_HMC_PREREQ","사전 전제조건이 누락되어 올바른 서비스 파일이 정상적으로 적용되지 않았습니다. "},

	{ "COMMAND_LINE_WARNING_UPDATE_HMC_NEXT","수정 서비스 파일이 적용되었습니다. 추가 서비스 패키지가 필요합니다. "},

	{ "COMMAND_LINE_WARNING_UPDATE_HMC_REBOOT","수정 서비스 파일이 적용되었습니다. 재부팅이 반드시 필요하지만 명령 구문에서 지정하지 않았습니다. "},

	{ "COMMAND_LINE_ERROR_SERVER_NOT_FOUND","원격 서버에 연결하는 중에 오류가 발생했습니다. 매개변수가 올바른지 확인한 후 명령을 다시 시도하십시오. " },

	{ "HMC_UPDATE_HELP",
	  "사용법: updhmc -t m | s | l \n" +
	  "              [-h <ftp server> -u <user ID> [-p <password> | -i]]\n"  +
          "              [-f <patch file>] [-r] [-c] [--help]\n\n"  +
          "    --help                  - 이 메시지를 출력합니다.\n"  +     
          "    -f <\"file\">           - 확보할 로컬 파일 시스템이나 FTP 서버의 파일\n" +
          "    -h <\"ftp server\">       - 패치 파일이 있는 FTP 서버의 호스트 이름이나\n" +
          "                              IP 주소. \"-t s\"와만 함께 사용할 수 있습니다.\n" +  	              
	  "    -i <\"interactive flag\">    - 암호 프롬프트용입니다. -p와 같이 사용할 수 없습니다.\n" +
          "    -p <\"password\">             - FTP 서버에서 사용할 암호. 암호는 일반 텍스트이므로\n" +
	  "                                대화식 모드에는 -i를 사용하고 암호에는 \n" +
	  "                                pass를 사용하십시오. 원격 스크립팅의 경우 -p를\n" +
	  "                                권장합니다.\n" +	
	  "    -r <\"reboot\">        - 갱신을 적용한 후 HMC를 다시 부트합니다.\n" +
          "    -c                        - 로컬 파일 시스템에서 파일을 제거합니다.\n" + 
          "    -t <\"object type\">    - 매체 또는 서버입니다. 올바른 값은 다음과 같습니다.\n" +
          "                                m - 매체\n" +
          "                                s - 서버\n" +
          "                                l - 로컬 파일 시스템\n" +
          "                                m을 지정한 경우 CD-ROM을 마운트하고\n" +
          "                                CD에서 갱신을 적용하십시오. s를 지정한 경우\n" +
          "                                서버에서 파일을 가져온 다음 갱신을 적용하십시오.\n" +
          "    -u <\"user id\">        - FTP 서버에서 사용할 사용자 ID.\n\n" + 
          "    예제: updhmc -t s -h server_name -u user_name -r" },

	{ "COMMAND_LINE_ERROR_HTTP_SETTINGS","웹 서버 설정을 변경하는 중에 오류가 발생했습니다. 명령을 다시 시도하십시오."},

	{ "COMMAND_LINE_ERROR_WEBSM_SETTINGS","websm 서버 설정을 변경하는 중에 오류가 발생했습니다. 명령을 다시 시도하십시오."},

	{ "COMMAND_LINE_ERROR_SYSLOGD_SETTINGS","syslogd 설정을 변경하는 중에 오류가 발생했습니다. 명령을 다시 시도하십시오." },

	{ "COMMAND_LINE_ERROR_SYSLOG_PARAMETER","IP 주소와 호스트 이름을 모두 지정할 수 없습니다."},

	{ "WEBSM_CONFIG", "원격 웹 기반 시스템 관리 액세스 :" },
	{ "HTTP_CONFIG", "원격 HTTP 액세스 :" },

	{ "WAIT_COMMAND_INFO_TITLE", "태스크 수행" },

	{ "WAIT_COMMAND_INFO", "이 태스크는 시간이 매우 오래 걸릴 수 있습니다. 태스크를 취소하려면 '중지' 단추를 누르십시오."},

	{ "COMMAND_LINE_ERROR_XNTP_SETTINGS","xntp 설정을 변경하는 중에 오류가 발생했습니다. 명령을 다시 시도하십시오."},

	{ "COMMAND_LINE_ERROR_XNTP_PARAMETER_INVALID","--ntpversion을 지정할 수 없습니다."},

	{ "COMMAND_LINE_ERROR_XNTP_SERVER_NOTFOUND", "구성 파일에서 서버를 찾을 수 없습니다." },

	{ "COMMAND_LINE_ERROR_MISSING_FILE",  "설치 파일을 찾는 동안 오류가 발생했습니다. 파일이 CD에 없거나 zip 파일에 없습니다. 이를 확인하고 명령을 다시 시도하십시오. " },

	{ "COMMAND_LINE_ERROR_KERBEROS_MODIFY", "제거와 함께 옵션 수정을 지정할 수 없습니다. " },

	{ "COMMAND_LINE_ERROR_KERBEROS_REALM", "범주를 지정해야 합니다. " },

	{ "COMMAND_LINE_ERROR_KERBEROS_DREALM", "추가 또는 제거와 함께 기본 범주를 지정할 수 없습니다. " },

	{ "COMMAND_LINE_ERROR_KERBEROS_BOTH", "IP 주소와 호스트 이름을 모두 지정할 수 없습니다. " },

	{ "COMMAND_LINE_ERROR_KERBEROS_NOTBOTH", "IP 주소 또는 호스트 이름을 지정해야 합니다. " },

	{ "COMMAND_LINE_ERROR_KERBEROS_CLOCKSKEW","Kerberos 시계 스큐는 정수이어야 합니다. " },

	{ "COMMAND_LINE_ERROR_KERBEROS_TICKET","Kerberos 티켓 사용 기간 값이 잘못되었습니다. " },

	{ "GUI_ERROR_KERBEROS_REALM_INVALID", "올바른 범주를 지정해야 합니다. 올바른 범주 이름은 공백이 될 수 없으며 문자, 숫자, 점 및 대시로 구성되어야 합니다."},

	{ "GUI_ERROR_KERBEROS_SERVER_INVALID", "올바른 서버 IP 또는 호스트 이름을 지정해야 합니다. 올바른 서버 이름은 공백이 될 수 없으며 문자, 숫자, 점 및 대시로 구성되어야 합니다."},

	{ "GUI_ERROR_KERBEROS_CMD_FAILED_1","지정한 호스트 이름 또는 IP 주소가 올바르지 않습니다."},

	{ "GUI_ERROR_KERBEROS_CMD_FAILED_2", "Kerberos 구성을 수정하는 데 실패했습니다."},

	{ "SERVER_PARTITION_DISPLAY_NAME", "서버 관리" },

	{ "FRAME_MANAGEMENT_DISPLAY_NAME",  "프레임 관리" },

	{ "INVALID_NUMBER_FORMAT","올바르지 않은 데이터 형식입니다. 소수점은 허용되지 않습니다. "},

	{ "COMMAND_LINE_ERROR_UPDATE_HMC_FILE_MISSING","수정 서비스 파일이 서버에 없습니다. 파일 매개변수에 완전한 경로 및 파일 이름이 올바르게 지정되었는지 확인한 다음 명령을 재시도하십시오. " },

	{ "COMMAND_LINE_ERROR_REMOTE_WEB_UI_FAILED", "원격 웹 사용자 인터페이스 설정을 변경하는 중에 오류가 발생했습니다. 다시 시도하십시오." },

	{ "COMMAND_LINE_ERROR_SET_TSO_FAILED", "tso 인터페이스 설정을 변경하는 중에 오류가 발생했습니다. 다시 시도하십시오." }
    };

 private static ResourceBundle _myResourceBundle = null; 

    /**
     * ListResourceBundle calls this once and builds its lookup map from the result. Later lookups
     * read that map, so a change made to the array after the first lookup has no effect on
     * getString or getObject.
     */
    @Override
    public Object [][] getContents() {
	// Returns the shared static array itself, not a copy. Callers must treat it as read-only,
	// because a write would alter the table for every holder of this class.
	return _contents;
    }

    /**
     * Static so that callers can get the bundle's class name without an instance.
     */
    public static String getName(){
	// A hand-written literal that is not derived from the class. Renaming or moving the class, or
	// changing its locale suffix, requires updating this string to match the package and class
	// name above. The _ko suffix is part of the returned string.
	return "com.ibm.hsc.common.bundles.HSCCommonBundle_ko";
    }

}
