/*
 * Supplies the Traditional Chinese (zh_HK) text for managed-system, frame, Capacity on Demand,
 * adapter, connection and service-processor messages as a java.util.ListResourceBundle. The public
 * String constants give callers compile-checked keys: each constant's value repeats its own field
 * name, so passing it to getString on this bundle selects the _contents row with that key.
 * getContents hands the two-column key/text table to ListResourceBundle, which builds its lookup
 * map from it on first access. A key absent here is looked up in any parent bundle, and getString
 * throws MissingResourceException when no bundle in the chain has it. getName reports the bundle's
 * fully qualified class name.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle reaches this class when asked for the zh_HK locale of the CECBundle
 * base name, because the class name is that base plus the _zh_HK suffix. As a ListResourceBundle
 * subclass it only has to supply getContents. getBundle creates the instance through the implicit
 * public no-argument constructor, so adding a constructor with parameters and no no-argument one
 * would stop the bundle from loading.
 */
public class CECBundle_zh_HK extends ListResourceBundle {

  /**
   * Key for the installed-memory help text. Every public constant in this class holds a string
   * equal to its own name, so getString(INSTALLED_MEMORY_HELP) selects the row keyed
   * INSTALLED_MEMORY_HELP. If a constant's value were changed without changing the row, that
   * lookup would throw MissingResourceException unless a parent bundle had the key.
   */
  public static final String INSTALLED_MEMORY_HELP = "INSTALLED_MEMORY_HELP";

  /**
   * Key for the power-off policy help, whose text says that when the option is checked the managed
   * system is powered off after the last logical partition is shut down. The short label and
   * description use the literal keys POWER_OFF_POLICY and POWER_OFF_POLICY_DESC, which have no
   * constants in this class.
   */
  public static final String POWER_OFF_HELP = "POWER_OFF_HELP";

  /**
   * Key for help on the service processor surveillance policy; its label and short description sit
   * under the literal keys SURVEILLANCE_POLICY and SURVEILLANCE_POLICY_DESC. Like the other help
   * texts it embeds \n line breaks, so it reads as several lines only where newlines are rendered.
   */
  public static final String SURVEILLANCE_POLICY_HELP = "SURVEILLANCE_POLICY_HELP";

  /**
   * Key for the error shown when a backup profile-data name does not begin with a digit or a
   * letter. A name such as _save breaks this rule, while 1save or save1 satisfy it. The check
   * itself is done outside this class; this row only supplies the wording.
   */
  public static final String PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG = "PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG";

  /**
   * Key for the error that lists what a backup profile-data name may not contain: slash,
   * backslash, apostrophe, comma, semicolon, space and double quote. A leading dot is also ruled
   * out, so .save fails while save.1 passes this part. In the source the backslash is written
   * doubled and the quote escaped, so the runtime text holds one backslash and one plain double
   * quote.
   */
  public static final String PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG = "PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG";

  /**
   * Key for the not-found text that explains two possible causes with numbered, indented lines.
   * Its wording matches NO_MANAGED_SYSTEM_FOUND except for the second remedy: here it tells the
   * user to check the serial cable between console and managed system, while the other key speaks
   * of the network configuration.
   */
  public static final String NO_CEC_FOUND = "NO_CEC_FOUND";

  /**
   * CEC_SP_VERSION_L and the plain CEC_SP_VERSION key map to the same service processor version
   * text in this locale, so choosing either changes nothing here. CEC_SP_VERSION_H carries the
   * longer phrasing about the current version. The _H suffix also appears on CEC_MAX_PARTITIONS_H,
   * whose text is likewise the longer description.
   */
  public static final String CEC_SP_VERSION_L = "CEC_SP_VERSION_L";

  public static final String CEC_SP_VERSION = "CEC_SP_VERSION";

  public static final String CEC_SP_VERSION_H = "CEC_SP_VERSION_H";

  /**
   * Maps to the same version-mismatch text as VERSION_MISMATCH, so both keys render identically in
   * this locale.
   */
  public static final String CEC_INCOMPATIBLE = "CEC_INCOMPATIBLE";

  /**
   * Capability summary keys. This one, LPAR_SMP_CAPABLE and ALPAR_DLPAR_LPAR_SMP_CAPABLE each name
   * a full combination of supported modes in a single row. They sit alongside the single-mode
   * literal keys SMP_CAPABLE and LPAR_CAPABLE.
   */
  public static final String ALPAR_LPAR_SMP_CAPABLE = "ALPAR_LPAR_SMP_CAPABLE";

  public static final String LPAR_SMP_CAPABLE = "LPAR_SMP_CAPABLE";

  /**
   * Key for the wait message shown while a managed system is rebuilt. The name is spelled
   * REDISCOVE and must stay that way, because the _contents row uses the same spelling. It differs
   * from the literal key REDISCOVER_CEC_MSG, which is the yes/no question asked before the
   * rebuild.
   */
  public static final String REDISCOVE_CEC_WORKING_MSG = "REDISCOVE_CEC_WORKING_MSG";

  /**
   * Label for a processor identifier. The text ends with a full-width colon, so a value placed
   * right after it reads as the field's content.
   */
  public static final String CPU_ID = "CPU_ID";

  public static final String ALPAR_CONFIG = "ALPAR_CONFIG";

  /**
   * Progress text with one placeholder: {0} holds the managed system being powered on, followed by
   * a \n and a request to wait. Formatted with java.text.MessageFormat and the argument Server-1,
   * the first line names Server-1 and the second line asks the user to wait.
   */
  public static final String POWERING_ON_SYSTEM = "POWERING_ON_SYSTEM";

  public static final String ALPAR_DLPAR_LPAR_SMP_CAPABLE = "ALPAR_DLPAR_LPAR_SMP_CAPABLE";

  /**
   * LED messages. LED_CIM_ERROR reports a failed CIM method call. The two NOT_SUPPORTED keys
   * reject the system-attention and identify LED types and ask for another type. LED_TYPE_INVALID
   * covers input that is no known LED type.
   */
  public static final String LED_CIM_ERROR = "LED_CIM_ERROR";

  public static final String LED_SYSTEM_ATTENTION_NOT_SUPPORTED = "LED_SYSTEM_ATTENTION_NOT_SUPPORTED";

  public static final String LED_IDENTIFY_NOT_SUPPORTED = "LED_IDENTIFY_NOT_SUPPORTED";

  public static final String LED_TYPE_INVALID = "LED_TYPE_INVALID";

  /**
   * Plain label for the service processor. The caption about its connection status uses
   * SERVICE_PROCESSOR_TITLE instead.
   */
  public static final String SERVICE_PROCESSOR = "SERVICE_PROCESSOR";

  /**
   * Error intro whose {0} holds the collected error text, placed after two line breaks and three
   * spaces. Only the first line of a multi-line {0} picks up that indentation.
   */
  public static final String VIO_FOLLOWING_ERRORS = "VIO_FOLLOWING_ERRORS";

  /**
   * IO_DRAWER and IO_DRAWERS map to the same text because the translation makes no singular/plural
   * distinction. Both rows are kept so that either key resolves.
   */
  public static final String IO_DRAWER = "IO_DRAWER";

  public static final String IO_DRAWERS = "IO_DRAWERS";

  /**
   * The text names a high-performance switch.
   */
  public static final String FEDERATION_SWITCH_NODE = "FEDERATION_SWITCH_NODE";

  /**
   * Frame I/O power-off messages. FRAME_IO_DRAWERS labels the list and FRAME_IO_PWR_OFF_MENU the
   * action. The confirmation asks whether to power off the unowned I/O units of frame {0}. The
   * three PWROFF_MSG keys report in-progress, failure (pointing to the console event log) and
   * success, each with the frame in {0}.
   */
  public static final String FRAME_IO_DRAWERS = "FRAME_IO_DRAWERS";

  public static final String FRAME_IO_PWR_OFF_MENU = "FRAME_IO_PWR_OFF_MENU";

  public static final String FRAME_IO_PWR_OFF_CONFIRMATION = "FRAME_IO_PWR_OFF_CONFIRMATION";

  public static final String FRAME_IO_UNIT_PWROFF_MSG = "FRAME_IO_UNIT_PWROFF_MSG";

  public static final String FRAME_IO_UNIT_PWROFF_FAILED_MSG = "FRAME_IO_UNIT_PWROFF_FAILED_MSG";

  public static final String FRAME_IO_UNIT_PWROFF_SUCCESS_MSG = "FRAME_IO_UNIT_PWROFF_SUCCESS_MSG";

  /**
   * Short plural label for systems; FRAME_SYSTEMS is the frame-scoped variant.
   */
  public static final String SYSTEMS = "SYSTEMS";

  public static final String CAGE_NUMBER = "CAGE_NUMBER";
  
  /**
   * Frame initialization texts: a yes/no question, an information dialog title, and
   * FRAME_INITIALIZE_ALL_CECS_POWERED_ON. That last text explains that systems found in Operating
   * or Standby were skipped while the rest were initialized, and lists those systems in {0} after
   * a blank line.
   */
  public static final String INITIALIZE_FRAME_CONFIRM = "INITIALIZE_FRAME_CONFIRM";

  public static final String FRAME_INITIALIZE_INFO = "FRAME_INITIALIZE_INFO";

  public static final String FRAME_INITIALIZE_ALL_CECS_POWERED_ON = "FRAME_INITIALIZE_ALL_CECS_POWERED_ON";

  /**
   * Instruction to pick the systems to power off from the table; IO_POWER_OFF_SELECT gives the
   * same instruction for I/O units.
   */
  public static final String POWER_OFF_SELECT = "POWER_OFF_SELECT";

  public static final String FRAME_SYSTEMS = "FRAME_SYSTEMS";

  /**
   * Warns that partitions running on the system stop abruptly on reset and should be shut down
   * first where possible. It accompanies the RESET label.
   */
  public static final String RESET_WARNING = "RESET_WARNING";

  public static final String IO_POWER_OFF_SELECT = "IO_POWER_OFF_SELECT";

  public static final String DEACTIVATE = "DEACTIVATE";

  /**
   * REFRESH_FRAME maps to the bare verb for rebuild, while REBUILD_FRAME spells out rebuilding the
   * managed frame. FRAME_REBUILD_MESSAGE adds the frame name in {0}.
   */
  public static final String REFRESH_FRAME = "REFRESH_FRAME";

  public static final String REBUILD_FRAME = "REBUILD_FRAME";

  /**
   * Ends with a full-width colon, so it works as a heading in front of the properties it
   * introduces.
   */
  public static final String FRAME_PROPERTIES = "FRAME_PROPERTIES";
  
  public static final String RESET = "RESET";

  public static final String OPERATING_SYSTEM = "OPERATING_SYSTEM";

  public static final String CEC_RUNTIME_CAP = "CEC_RUNTIME_CAP";

  public static final String SERVICE_PROCESSOR_RESET = "SERVICE_PROCESSOR_RESET";

  /**
   * CEC_MAX_PARTITIONS is the label and CEC_MAX_PARTITIONS_H its explanation: the largest number
   * of partitions that can be defined.
   */
  public static final String CEC_MAX_PARTITIONS = "CEC_MAX_PARTITIONS";

  public static final String CEC_MAX_PARTITIONS_H = "CEC_MAX_PARTITIONS_H";

  // Adapter Page
  public static final String ADAPTERS = "ADAPTERS";

  /**
   * Adapter page keys. SMA_ADAPTER_USAGE titles the switched network interface usage view and
   * ADAPTER_PAIRS labels the pairs. SMA_ADAPTER_USAGE_HELP explains the Available windows,
   * Partition name and Window usage columns.
   */
  public static final String SMA_ADAPTER_USAGE = "SMA_ADAPTER_USAGE";
  
  public static final String ADAPTER_PAIRS = "ADAPTER_PAIRS";

  public static final String SMA_ADAPTER_USAGE_HELP = "SMA_ADAPTER_USAGE_HELP";

  // Table Headers for Adapters Page
  public static final String WINDOW_AVAIL = "WINDOW_AVAIL";

  /**
   * Header for windows used per adapter; WINDOW_AVAIL is the matching header for windows available
   * per adapter.
   */
  public static final String WINDOW_USAGE = "WINDOW_USAGE";

  // Physical port datatype
  public static final String AUTO = "AUTO";

  /**
   * Port speed labels come in two sets. ONE_G and TEN_G read 1 G and 10 G. TEN_M through
   * TEN_THOUSAND_M read 10 Mbps, 100 Mbps, 1 Gbps and 10 Gbps, the same units quoted in
   * ONEG_SPEED, TENG_SPEED and DUPLEX_SPEED_INCOMPATIBILITY.
   */
  public static final String ONE_G = "ONE_G";

  public static final String TEN_G = "TEN_G";

  public static final String TEN_M = "TEN_M";

  public static final String HUNDRED_M = "HUNDRED_M";

  /**
   * THOUSAND_M shows 1 Gbps, the same rate ONE_G shows as 1 G, so moving a control between the two
   * sets changes only the unit text. AUTO stays in English as Auto, matching the word used inside
   * TENG_SPEED and AUTO_INCOMPATIBILITY.
   */
  public static final String THOUSAND_M = "THOUSAND_M";

  public static final String TEN_THOUSAND_M = "TEN_THOUSAND_M";

  /**
   * UP and DOWN are translated as on and off rather than as directions.
   */
  public static final String UP = "UP";

  public static final String DOWN = "DOWN";

  public static final String HALF = "HALF";

  public static final String FULL = "FULL";

  /**
   * Word for all, kept in the same block of port value labels.
   */
  public static final String ALL = "ALL";

  /**
   * Packet size labels for 9000-byte jumbo frames and 1500-byte non-jumbo frames, the same byte
   * counts PACKETSIZE_SPEED_INCOMPATIBILITY quotes.
   */
  public static final String JUMBO_FRAME = "JUMBO_FRAME";

  public static final String NON_JUMBO_FRAME = "NON_JUMBO_FRAME";

  // Physical port exception messages
  public static final String PHYSICAL_PORT_NON_FUNCTIONAL = "PHYSICAL_PORT_NON_FUNCTIONAL";

  /**
   * Shown when the managed system does not support logical host Ethernet adapters.
   */
  public static final String HEA_CAPABILITY_NOT_FOUND = "HEA_CAPABILITY_NOT_FOUND";

  /**
   * Rejects half duplex combined with 1 Gbps or 10 Gbps and tells the user to pick full duplex.
   * HALF with THOUSAND_M or TEN_THOUSAND_M fits this message; HALF with HUNDRED_M does not fall
   * under it.
   */
  public static final String DUPLEX_SPEED_INCOMPATIBILITY = "DUPLEX_SPEED_INCOMPATIBILITY";

  /**
   * Rejects jumbo frames at 10 Mbps or 100 Mbps and suggests 1500-byte non-jumbo frames.
   * JUMBO_FRAME with TEN_M fits this message; JUMBO_FRAME with THOUSAND_M does not.
   */
  public static final String PACKETSIZE_SPEED_INCOMPATIBILITY = "PACKETSIZE_SPEED_INCOMPATIBILITY";

  /**
   * States the pairing rule for Auto: speed and duplex are either both Auto or neither is. Speed
   * AUTO with duplex FULL fits this message. AUTO for both, or THOUSAND_M with FULL, does not.
   */
  public static final String AUTO_INCOMPATIBILITY = "AUTO_INCOMPATIBILITY";

  /**
   * HEA_NON_FUNCTIONAL covers the one selected host Ethernet adapter. ALL_HEA_NON_FUNCTIONAL
   * covers the case where every such adapter in the managed system is non-functional.
   */
  public static final String HEA_NON_FUNCTIONAL = "HEA_NON_FUNCTIONAL"; 

  public static final String ALL_HEA_NON_FUNCTIONAL = "ALL_HEA_NON_FUNCTIONAL";

  // Link state description
  public static final String ONEG_SPEED = "ONEG_SPEED";

  /**
   * Text for a 10 Gbps port: it refuses 10 Mbps, 100 Mbps and 1 Gbps and offers 10 Gbps or Auto.
   * ONEG_SPEED, for a 1 Gbps port, does the reverse: it refuses 10 Gbps and offers 10 Mbps, 100
   * Mbps or 1 Gbps, with no Auto choice.
   */
  public static final String TENG_SPEED = "TENG_SPEED";

  // Shared processor pool
  public static final String SHARED_PROCESSOR_POOL = "SHARED_PROCESSOR_POOL";

  /**
   * Shown when the managed system does not support shared processor pools.
   */
  public static final String SPP_CAPABILITY_NOT_FOUND = "SPP_CAPABILITY_NOT_FOUND";

  // SPP progress tracker
  public static final String MODIFYING_SPP = "MODIFYING_SPP";

  /**
   * Progress text naming the target pool in {0} while a partition is moved into it. MODIFYING_SPP
   * uses {0} the same way for a pool being modified.
   */
  public static final String CHANGING_SPP_ID = "CHANGING_SPP_ID";

  /**
   * Error titles for failures to query a shared processor pool, modify it, or move a partition.
   * Each begins with the pool phrase, followed by a dash and the failed step.
   */
  public static final String SPP_QUERY_ERROR = "SPP_QUERY_ERROR";

  public static final String SPP_MODIFICATION_ERROR = "SPP_MODIFICATION_ERROR";

  public static final String LPAR_MOVE_ERROR = "LPAR_MOVE_ERROR";

  /**
   * Refuses changes to the default pool's attributes and asks for another pool.
   */
  public static final String DEFAULT_POOL_ERROR = "DEFAULT_POOL_ERROR";

  /**
   * SPP_MAX_CAP_NOT_INTEGER fits input that is not a valid integer, such as 2.5 or abc.
   * SPP_MAX_CAP_NOT_POSITIVE fits a negative value such as -3 and asks for a positive integer.
   */
  public static final String SPP_MAX_CAP_NOT_INTEGER = "SPP_MAX_CAP_NOT_INTEGER";

  public static final String SPP_MAX_CAP_NOT_POSITIVE = "SPP_MAX_CAP_NOT_POSITIVE";

  // SPP priorities
  public static final String MIN_PRIORITY = "MIN_PRIORITY";

  /**
   * Priority presets carry their number in the label: MIN_PRIORITY 0, LOW_PRIORITY 63,
   * DEFAULT_PRIORITY 127, HIGH_PRIORITY 191 and MAX_PRIORITY 255. The steps are 63, then 64, 64
   * and 64 across the 0 to 255 range.
   */
  public static final String LOW_PRIORITY = "LOW_PRIORITY";

  public static final String DEFAULT_PRIORITY = "DEFAULT_PRIORITY";

  public static final String HIGH_PRIORITY = "HIGH_PRIORITY";

  public static final String MAX_PRIORITY = "MAX_PRIORITY";

  /**
   * Label for the custom choice, telling the user to use the entry field below instead of a preset
   * value.
   */
  public static final String CUSTOM_PRIORITY = "CUSTOM_PRIORITY";

  // Error message code for getCecDataBean.
  public static final String GET_CECDATABEAN_ERROR_TITLE = "GET_CECDATABEAN_ERROR_TITLE";

  // Error message code for getCecDataBean.
  public static final String GET_CECDATABEAN_ERROR = "GET_CECDATABEAN_ERROR";
  
  // Adapter page messages

  public static final String SMA_CAPABLE = "SMA_CAPABLE";

  /**
   * The text reads as hardware discovery capability.
   */
  public static final String IOR_CAPABLE = "IOR_CAPABLE";
  
  // Capabilities
  public static final String HCA_CAPABLE = "HCA_CAPABLE";

  /**
   * Label for logical host Ethernet adapter capability; HCA_CAPABLE above is the channel adapter
   * counterpart.
   */
  public static final String HEA_CAPABLE = "HEA_CAPABLE";
  
  /**
   * Same non-functional text as PHYSICAL_PORT_NON_FUNCTIONAL.
   */
  public static final String NON_FUNCTIONAL = "NON_FUNCTIONAL";

  /**
   * CoD capability label. The CoD abbreviation stays in Latin letters, as in the other CoD texts
   * here.
   */
  public static final String CUOD_CAPABLE = "CUOD_CAPABLE";
  
  public static final String OS400_CAPABLE = "OS400_CAPABLE";

  /**
   * APPLICATION_5250_CAPABLE, COD_PROC_CAPABLE and COD_MEM_CAPABLE each have a twin literal key
   * ending in 1. The twin's text begins with a tab character, giving an indented form of the same
   * capability. The twins have no constants and are looked up by literal string.
   */
  public static final String APPLICATION_5250_CAPABLE = "APPLICATION_5250_CAPABLE";

  public static final String HSL_CAPABLE = "HSL_CAPABLE";
  
  public static final String COD_PROC_CAPABLE = "COD_PROC_CAPABLE";
  
  public static final String COD_MEM_CAPABLE = "COD_MEM_CAPABLE";
  
  /**
   * The text names virtual I/O server capability.
   */
  public static final String IO_SERVER_CAPABLE = "IO_SERVER_CAPABLE";
  
  public static final String VIRTUAL_SWITCH_CAPABLE = "VIRTUAL_SWITCH_CAPABLE";
  
  // Capability Types
  public static final String PERMANENT = "PERMANENT";

  /**
   * TEMPORARY and PERMANENT label the two capability types.
   */
  public static final String TEMPORARY = "TEMPORARY";

  // Service processor IPL types
  public static final String MAIN_STORE_PRESERVED = "MAIN_STORE_PRESERVED";

  /**
   * IPL type labels. HARDWARE_RESET_THIS_IPL and FSP_CONTROL_STORE_PRESERVED are full sentences
   * ending in a full stop, while the others are short phrases.
   */
  public static final String HARDWARE_RESET_THIS_IPL = "HARDWARE_RESET_THIS_IPL";

  public static final String CEC_POWER_ON = "CEC_POWER_ON";
  
  public static final String CEC_RE_IPL = "CEC_RE_IPL";
  
  /**
   * IPL_TO_STANDBY and IPL_TO_RUNNING describe the hypervisor reaching standby or running. The
   * literal keys IPL_TO_STANDBY1 and IPL_TO_RUNNING1 hold one-word forms for the same two states.
   */
  public static final String IPL_TO_STANDBY = "IPL_TO_STANDBY";
  
  public static final String IPL_TO_RUNNING = "IPL_TO_RUNNING";
  
  public static final String CODE_UPDATED_FROM_LAST_BOOT = "CODE_UPDATED_FROM_LAST_BOOT";
  
  public static final String FSP_CONTROL_STORE_PRESERVED = "FSP_CONTROL_STORE_PRESERVED";

  // Get proc table error
  public static final String GET_PROC_TABLE_ERROR_TITLE = "GET_PROC_TABLE_ERROR_TITLE";

  /**
   * Title/body pair: the _TITLE key is a short dialog caption, and the key without the suffix is
   * the sentence shown in the dialog body. The memory and I/O unit pairs that follow use the same
   * split.
   */
  public static final String GET_PROC_TABLE_ERROR = "GET_PROC_TABLE_ERROR";
  
  // Get memory table error
  public static final String GET_MEM_TABLE_ERROR_TITLE = "GET_MEM_TABLE_ERROR_TITLE";

  public static final String GET_MEM_TABLE_ERROR = "GET_MEM_TABLE_ERROR";

  // Get IO drawers error
  public static final String GET_IODRAWER_HASH_ERROR_TITLE = "GET_IODRAWER_HASH_ERROR_TITLE";

  public static final String GET_IODRAWER_HASH_ERROR = "GET_IODRAWER_HASH_ERROR";

  /**
   * Override choices: NO_OVERRIDE, SLOW and FAST.
   */
  public static final String NO_OVERRIDE = "NO_OVERRIDE";

  public static final String SLOW = "SLOW";

  public static final String FAST = "FAST";

  /**
   * Dialog caption with the managed system name in {0}, placed inside corner brackets with the
   * rest of the title.
   */
  public static final String CEC_PROPERTY_DIALOG_TITLE = "CEC_PROPERTY_DIALOG_TITLE";

  /**
   * SHARED and DEDICATED label a shared versus dedicated choice.
   */
  public static final String SHARED = "SHARED";

  public static final String DEDICATED = "DEDICATED";

  /**
   * Same two-remedy layout as NO_CEC_FOUND, but the second remedy points at the network
   * configuration between console and managed system.
   */
  public static final String NO_MANAGED_SYSTEM_FOUND = "NO_MANAGED_SYSTEM_FOUND";

  // Set Cec properties error title
  public static final String SET_CEC_PROPERTIES_ERROR_TITLE = "SET_CEC_PROPERTIES_ERROR_TITLE";

  /**
   * Shown when properties are submitted with no new value for the managed system.
   */
  public static final String NOTHING_CHANGED_ERROR = "NOTHING_CHANGED_ERROR";

  // Power off option codes
  public static final String DAYS = "DAYS";

  /**
   * Time unit word for hours; DAYS and SECONDS are the matching words for days and seconds.
   */
  public static final String HOURS = "HOURS";

  /**
   * Word for shutdown, grouped with the power-off option codes.
   */
  public static final String SHUTDOWN = "SHUTDOWN";

  /**
   * Dump errors: reading a dump from the service processor, initializing a dump, and a failed
   * query.
   */
  public static final String DUMP_READ_ERROR = "DUMP_READ_ERROR";

  public static final String DUMP_INITIALIZE_ERROR = "DUMP_INITIALIZE_ERROR";

  public static final String DUMP_QUERY_ERROR = "DUMP_QUERY_ERROR";

  /**
   * Caption for errors raised by the CoD dialog.
   */
  public static final String COD_DIALOG_EXCEPTION_TITLE = "COD_DIALOG_EXCEPTION_TITLE";

  /**
   * Keeps the English phrase Capacity on Demand untranslated, as do the longer texts here that use
   * that phrase.
   */
  public static final String COD_CONFIG = "COD_CONFIG";

  /**
   * CoD menu labels run from here through COD_DISABLE_TRIAL_COD. They cover license, processor,
   * memory, code entry, history log, code and billing information, capacity settings, On/Off and
   * Reserve management, shared processor utilization, and stopping a trial.
   */
  public static final String COD_LICENSE = "COD_LICENSE";
  
  public static final String COD_PROCESSOR = "COD_PROCESSOR";
  
  public static final String COD_ENTER_COD_KEY = "COD_ENTER_COD_KEY";
  
  public static final String COD_SHOW_HISTORY_LOG = "COD_SHOW_HISTORY_LOG";
  
  public static final String COD_SHOW_ORDER_INFORMATION = "COD_SHOW_ORDER_INFORMATION";
  
  public static final String COD_SHOW_BILLING_INFORMATION = "COD_SHOW_BILLING_INFORMATION";
  
  public static final String COD_CAPACITY_SETTINGS =  "COD_CAPACITY_SETTINGS";
  
  public static final String COD_MEMORY = "COD_MEMORY";
  
  public static final String COD_MANAGE_ONOFF = "COD_MANAGE_ONOFF";
  
  public static final String COD_MANAGE_RESERVE = "COD_MANAGE_RESERVE";
  
  public static final String COD_SHARED_PROCESSOR_UTILIZATION = "COD_SHARED_PROCESSOR_UTILIZATION";
  
  public static final String COD_DISABLE_TRIAL_COD = "COD_DISABLE_TRIAL_COD";
  
  /**
   * Label for a CUoD item waiting to be accepted with a click.
   */
  public static final String CEC_CUOD_CTA = "CEC_CUOD_CTA";

  /**
   * Extra CEC state labels: an error with a dump in progress, an error that has terminated, a
   * power-off in progress, and a service processor failover in progress.
   */
  public static final String CEC_ERROR_DUMP_IN_PROCESS = "CEC_ERROR_DUMP_IN_PROCESS";

  public static final String CEC_ERROR_TERMINATED = "CEC_ERROR_TERMINATED";

  public static final String CEC_POWEROFF_IN_PROCESS = "CEC_POWEROFF_IN_PROCESS";

  public static final String CEC_FSP_STATIC_FALLOVER_ERROR = "CEC_FSP_STATIC_FALLOVER_ERROR";
  
  /**
   * Long explanation whose {0} is the number of deconfigured processors; with 2 it says 2
   * processors on the system are deconfigured. CEC_DECONFIGURED_MEM_MESSAGE is the memory version,
   * where {0} is a size in MB.
   */
  public static final String CEC_DECONFIGURED_PROCS_MESSAGE = "CEC_DECONFIGURED_PROCS_MESSAGE";
  
  public static final String CEC_DECONFIGURED_MEM_MESSAGE = "CEC_DECONFIGURED_MEM_MESSAGE";   

    /**
     * Available
     */
  public static final String AVAILABLE = "AVAILABLE";

  /**
   * Unreturned
   */
  public static final String COD_STATE_UNRETURNED = "COD_STATE_UNRETURNED";
  
  /**
   * On Demand Not Enabled
   */
  public static final String COD_STATE_NOT_ENABLED = "COD_STATE_NOT_ENABLED";
  
  /**
   * Not Running
   */
  public static final String COD_STATE_NOT_RUNNING = "COD_STATE_NOT_RUNNING";
  
  /**
   * Available
   */
  public static final String COD_STATE_AVAILABLE = "COD_STATE_AVAILABLE";
  
  /**
   * Running
   */
  public static final String COD_STATE_RUNNING = "COD_STATE_RUNNING";
  
  /**
   * Running Unlimited
   */
  public static final String COD_STATE_RUNNING_UNLIMITED = "COD_STATE_RUNNING_UNLIMITED";
  
  /**
   * Not Available
   */
  public static final String COD_STATE_NOT_AVAILABLE = "COD_STATE_NOT_AVAILABLE";
  
  /**
   * Suspended
   */
  public static final String COD_STATE_SUSPENDED = "COD_STATE_SUSPENDED";
  
  /**
   * Disabled
   */
  public static final String COD_STATE_DISABLED = "COD_STATE_DISABLED";
  
  /**
   * Available Reg Resources
   */
  public static final String COD_STATE_AVAILABLE_RR = "COD_STATE_AVAILABLE_RR";
  
  /**
   * Running Reg Resources
   */
  public static final String COD_STATE_RUNNING_RR = "COD_STATE_RUNNING_RR";

  /**
   * Not Available Reg Resources
   */
  public static final String COD_STATE_NOT_AVAILABLE_RR = "COD_STATE_NOT_AVAILABLE_RR";
  
  /**
   * Suspended Reg Resources
   */
  public static final String COD_STATE_SUSPENDED_RR = "COD_STATE_SUSPENDED_RR";
  
  /**
   * Disabled Reg Resources
   */
  public static final String COD_STATE_DISABLED_RR = "COD_STATE_DISABLED_RR";
  
  /**
   * Instructions above the save options: one for the information used to generate CoD codes, one
   * for the On/Off billing information used in manual reporting.
   */
  public static final String COD_SAVE_ORDER_LABEL_VALUE = "COD_SAVE_ORDER_LABEL_VALUE";
  
  public static final String COD_SAVE_BILLING_LABEL_VALUE = "COD_SAVE_BILLING_LABEL_VALUE";
  
  /**
   * Code entry messages: a caption, a body that puts the failure text in {0} after a line break,
   * and a success caption.
   */
  public static final String COD_ACTIVATION_ERROR_TITLE = "COD_ACTIVATION_ERROR_TITLE";
  
  public static final String COD_ACTIVATION_ERROR = "COD_ACTIVATION_ERROR";
  
  public static final String COD_ACTIVATION_SUCCESS_TITLE = "COD_ACTIVATION_SUCCESS_TITLE";

  
  /**
   * Error for a processor count and day count that together exceed the processor-days available;
   * it asks the user to change them and retry. INVALID_ONOFF_PROCESSOR_DAYS states the same limit
   * more briefly.
   */
  public static final String COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR = "COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR";
  
  /**
   * Activation information titles, split by CoD kind. Processors have general, On/Off, Trial and
   * Reserve titles; memory has general, On/Off and Trial titles.
   */
  public static final String COD_PROC_ACTIVATION_INFORMATION = "COD_PROC_ACTIVATION_INFORMATION";
					
  public static final String COD_ONOFF_PROC_ACTION_INFORMATION = "COD_ONOFF_PROC_ACTION_INFORMATION";	
  
  public static final String COD_TRIAL_PROC_ACTION_INFORMATION = "COD_TRIAL_PROC_ACTION_INFORMATION";						

  public static final String COD_RESERVE_PROC_ACTION_INFORMATION = "COD_RESERVE_PROC_ACTION_INFORMATION";     
  
  public static final String COD_MEM_ACTIVATION_INFORMATION = "COD_MEM_ACTIVATION_INFORMATION";  

  public static final String COD_ONOFF_MEM_ACTION_INFORMATION = "COD_ONOFF_MEM_ACTION_INFORMATION";	
  
  public static final String COD_TRIAL_MEM_ACTION_INFORMATION = "COD_TRIAL_MEM_ACTION_INFORMATION";
  
  /**
   * Failure to fetch code information for a CoD type, with its caption.
   * FOD_FAILED_TO_GET_ORDER_INFO is the activation code counterpart.
   */
  public static final String COD_FAILED_TO_GET_ORDER_INFO = "COD_FAILED_TO_GET_ORDER_INFO";  
  
  public static final String COD_FAILED_TO_GET_ORDER_INFO_TITLE = "COD_FAILED_TO_GET_ORDER_INFO_TITLE";  
  
  /**
   * Save-failure pairs for diskette and remote site, each body ending with {0} for the error
   * detail. COD_SAVE_TO_REMOTE_ERROR2 is a literal key that lists four likely causes instead of
   * taking a placeholder.
   */
  public static final String COD_SAVE_TO_FLOPPY_ERROR_TITLE = "COD_SAVE_TO_FLOPPY_ERROR_TITLE";
  
  public static final String COD_SAVE_TO_FLOPPY_ERROR = "COD_SAVE_TO_FLOPPY_ERROR"; 
  
  public static final String COD_SAVE_TO_REMOTE_ERROR_TITLE = "COD_SAVE_TO_REMOTE_ERROR_TITLE";
  
  public static final String COD_SAVE_TO_REMOTE_ERROR = "COD_SAVE_TO_REMOTE_ERROR"; 
  
  /**
   * Caption for a failure to save CoD code information.
   */
  public static final String COD_FAILED_TO_SAVE_ORDER_INFO_TITLE = "COD_FAILED_TO_SAVE_ORDER_INFO_TITLE"; 
  
  /**
   * Show-code labels. COD_SHOW_CODE_TYPE is a field label ending in a colon, and the two
   * _TRIAL_TITLE keys are section headings. The remaining COD_SHOW_CODE keys are one paragraph
   * each, ending with the instruction to click Save to write the information to a file.
   */
  public static final String COD_SHOW_CODE_TYPE = "COD_SHOW_CODE_TYPE";
  
  public static final String COD_SHOW_CODE_PROC_TRIAL_TITLE = "COD_SHOW_CODE_PROC_TRIAL_TITLE";
  
  public static final String COD_SHOW_CODE_MEM_TRIAL_TITLE = "COD_SHOW_CODE_MEM_TRIAL_TITLE";
  
  public static final String COD_SHOW_CODE_PROC_TRIAL = "COD_SHOW_CODE_PROC_TRIAL";
  
  /**
   * COD_SHOW_CODE_PROC_CUoD and COD_SHOW_CODE_MEM_CUoD keep a lower-case o, and the key strings in
   * _contents use the same mixed case. ResourceBundle keys are case-sensitive, so upper-casing
   * only the constant's value would make the lookup fail.
   */
  public static final String COD_SHOW_CODE_PROC_CUoD = "COD_SHOW_CODE_PROC_CUoD";
  
  public static final String COD_SHOW_CODE_PROC_ONOFF = "COD_SHOW_CODE_PROC_ONOFF";
  
  public static final String COD_SHOW_CODE_PROC_RESERVE = "COD_SHOW_CODE_PROC_RESERVE";
	
	public static final String COD_SHOW_CODE_MEM_TRIAL = "COD_SHOW_CODE_MEM_TRIAL";
	public static final String COD_SHOW_CODE_MEM_CUoD = "COD_SHOW_CODE_MEM_CUoD";
	public static final String COD_SHOW_CODE_MEM_ONOFF = "COD_SHOW_CODE_MEM_ONOFF";
	/**
	 * COD_SHARED_RESERVE_TYPE and COD_SHARED_NON_RESERVE_TYPE label Reserve CoD versus non-Reserve
	 * CoD. The literal keys COD_SHARED_UTILITY_TYPE and COD_SHARED_NON_UTILITY_TYPE do the same
	 * for Utility CoD.
	 */
	public static final String COD_SHARED_RESERVE_TYPE = "COD_SHARED_RESERVE_TYPE";
	public static final String COD_SHARED_NON_RESERVE_TYPE = "COD_SHARED_NON_RESERVE_TYPE";
	/**
	 * Caption of the busy dialog shown while a CoD code is entered; it has the same text as
	 * COD_ENTER_COD_KEY.
	 */
	public static final String COD_ACTIVATION_BUSY_DIALOG_TITLE = "COD_ACTIVATION_BUSY_DIALOG_TITLE";
	/**
	 * Headings for stopping a memory or processor trial, each ending with a full-width colon.
	 */
	public static final String COD_MEMORY_TITLE = "COD_MEMORY_TITLE";
	public static final String COD_PROCESSOR_TITLE = "COD_PROCESSOR_TITLE";
	
	/**
	 * Each discovery action name and its _FLY flyover variant carry identical text in this locale,
	 * for both the system and the frame actions.
	 */
	public static final String CEC_DISCOVERY_ACTION_NAME = "CEC_DISCOVERY_ACTION_NAME";
	public static final String CEC_DISCOVERY_ACTION_NAME_FLY = "CEC_DISCOVERY_ACTION_NAME_FLY";
	
	public static final String FRAME_DISCOVERY_ACTION_NAME = "FRAME_DISCOVERY_ACTION_NAME";
	public static final String FRAME_DISCOVERY_ACTION_NAME_FLY = "FRAME_DISCOVERY_ACTION_NAME_FLY";
	
	/**
	 * FRAME_INITIALIZE_ACTION names the initialize action. FRAME_REBUILD_MESSAGE shows the frame
	 * name in {0}, followed by a wait request.
	 */
	public static final String FRAME_INITIALIZE_ACTION = "FRAME_INITIALIZE_ACTION";
	public static final String FRAME_REBUILD_MESSAGE = "FRAME_REBUILD_MESSAGE";
	
	/**
	 * Range error with four placeholders under a 255-address limit. {0} is the start address, {1}
	 * the end address, and {2} to {3} the span allowed for that start, placed after a line break.
	 * The values come from whatever formats the text.
	 */
	public static final String INVALID_RANGE_ERROR = "INVALID_RANGE_ERROR";
	/**
	 * Shown for an invalid IP address or host name.
	 */
	public static final String INVALID_IP_ERROR = "INVALID_IP_ERROR";
	
	/**
	 * Explains that discovery can take a long time, that Cancel stops it, and that OK is clicked
	 * once it completes.
	 */
	public static final String CEC_DISCOVERY_WAIT_INFO = "CEC_DISCOVERY_WAIT_INFO";
		
	/**
	 * Short titles for the three CoD kinds, each keeping the English name: On/Off CoD, Trial CoD
	 * and Reserve CoD.
	 */
	public static final String COD_ONOFF_TITLE     = "COD_ONOFF_TITLE";
	public static final String COD_TRIAL_TITLE     = "COD_TRIAL_TITLE";
	public static final String COD_RESERVE_TITLE   = "COD_RESERVE_TITLE";
	/**
	 * Billing and save headings, each ending with a full-width colon.
	 */
	public static final String COD_PROC_ONOFF_BILLING_TITLE = "COD_PROC_ONOFF_BILLING_TITLE";
	public static final String COD_MEM_ONOFF_BILLING_TITLE = "COD_MEM_ONOFF_BILLING_TITLE";
	public static final String COD_SAVE_CODE_INFORMATION = "COD_SAVE_CODE_INFORMATION";
	public static final String COD_SAVE_PROCESSOR_BILLING_INFORMATION = "COD_SAVE_PROCESSOR_BILLING_INFORMATION";
	public static final String COD_SAVE_MEMORY_BILLING_INFORMATION = "COD_SAVE_MEMORY_BILLING_INFORMATION";
	
	/**
	 * Stop-trial confirmations for processor and for memory. Each warns that a stopped trial
	 * cannot be restarted and asks the user to confirm; matching captions follow.
	 */
	public final static String COD_PROC_STOP_TRIAL_CONFIRMATION = "COD_PROC_STOP_TRIAL_CONFIRMATION";
	public final static String COD_MEM_STOP_TRIAL_CONFIRMATION = "COD_MEM_STOP_TRIAL_CONFIRMATION";
	public final static String COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE = "COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE";
	public final static String COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE = "COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE";
	/**
	 * The COD_STOP_TRAIL keys use the TRAIL spelling in both the constant and the _contents row.
	 * The body takes {0} for what the stop operation failed on.
	 */
	public final static String COD_STOP_TRAIL_CONFIRMATION_ERROR = "COD_STOP_TRAIL_CONFIRMATION_ERROR";
	/**
	 * General wrapper that puts {0} on the line after a line break, with a leading space, so any
	 * error detail can be shown inside it.
	 */
	public final static String FOLLOWING_ERROR = "FOLLOWING_ERROR";
	public final static String COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE = "COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE";
	/**
	 * On/Off manage error pair, both using {0}. In the caption {0} sits inside the phrase about
	 * managing on/off; in the body it names what the operation failed for.
	 */
	public final static String COD_MANAGE_ONOFF_PROC_ERROR_TITLE = "COD_MANAGE_ONOFF_PROC_ERROR_TITLE";
	public final static String COD_MANAGE_ONOFF_PROC_ERROR = "COD_MANAGE_ONOFF_PROC_ERROR";
	
	//general
	public static final String RESTART = "RESTART";
	/**
	 * POWERON has the same text as the literal POWER_ON key, so either shows the same label here.
	 * RESTART and AUTOSTART are the other start choices in this group.
	 */
	public static final String POWERON = "POWERON";
	public static final String AUTOSTART = "AUTOSTART";
	/**
	 * Shown when discovery is started with no host address selected.
	 */
	public static final String NO_HOST_ADDRESSES_SELECTED = "NO_HOST_ADDRESSES_SELECTED";
	
	//CEC discovery
	public final static String NO_MANAGED_SYSTEMS_FOUND = "NO_MANAGED_SYSTEMS_FOUND";
	/**
	 * Discovery results. The two NO_*_FOUND keys report an empty scan of the given IP range, and
	 * the two add-failure keys put error detail in {0} after a line break. NO_ADD_CEC_OPERATION
	 * covers having no system to act on. FIALED_TO_ADD_FRAMES has the same spelling in the
	 * constant and in its row.
	 */
	public final static String NO_MANAGED_FRAMES_FOUND = "NO_MANAGED_FRAMES_FOUND";
	public final static String FIALED_TO_ADD_FRAMES = "FIALED_TO_ADD_FRAMES";
	public final static String FAILED_TO_ADD_CECS = "FAILED_TO_ADD_CECS";
	public final static String NO_ADD_CEC_OPERATION = "NO_ADD_CEC_OPERATION";
	/**
	 * Captions for errors and warnings raised in the CEC properties dialog.
	 */
	public final static String CEC_PROPERTY_DIALOG_ERROR_TITLE = "CEC_PROPERTY_DIALOG_ERROR_TITLE";
	public final static String CEC_PROPERTY_DIALOG_WARNING_TITLE = "CEC_PROPERTY_DIALOG_WARNING_TITLE";
	/**
	 * Shown when managed system information cannot be obtained.
	 */
	public final static String NO_OBJECT_INFORMATION = "NO_OBJECT_INFORMATION";
	/**
	 * Progress dialogs for finding systems or frames. Each message says the search can take
	 * minutes to hours depending on the network, and that Stop ends it.
	 */
	public final static String FINDING_SYSTEMS_TITLE = "FINDING_SYSTEMS_TITLE";
	public final static String FINDING_SYSTEMS_MESSAGE = "FINDING_SYSTEMS_MESSAGE";
	public final static String FINDING_FRAMES_TITLE = "FINDING_FRAMES_TITLE";
	public final static String FINDING_FRAMES_MESSAGE = "FINDING_FRAMES_MESSAGE";
	
	//FOD dialog
	public final static String FOD_LICENSE  = "FOD_LICENSE";
	/**
	 * Activation code dialog keys. Their texts speak of activation codes rather than CoD codes.
	 */
	public final static String FOD_CODE_INFO = "FOD_CODE_INFO";
	public final static String FOD_DIALOG_EXCEPTION_TITLE = "FOD_DIALOG_EXCEPTION_TITLE";
	public final static String FOD_SAVE_ORDER_LABEL_VALUE = "FOD_SAVE_ORDER_LABEL_VALUE";
	public final static String FOD_SAVE_CODE_INFORMATION = "FOD_SAVE_CODE_INFORMATION";
	public final static String FOD_ACTIVATION_ERROR_TITLE = "FOD_ACTIVATION_ERROR_TITLE";
	public final static String FOD_ACTIVATION_ERROR = "FOD_ACTIVATION_ERROR";
	public final static String FOD_ACTIVATION_SUCCESS_TITLE = "FOD_ACTIVATION_SUCCESS_TITLE";
	/**
	 * The text reads as micro-partitioning capability.
	 */
	public final static String FOD_CAPABLE = "FOD_CAPABLE";
	/**
	 * States that an activation code must be 34 characters; a 33- or 35-character entry fits this
	 * message. The length check is not done in this class.
	 */
	public final static String FOD_ACTIVATION_CODE_LENGTH = "FOD_ACTIVATION_CODE_LENGTH";
	/**
	 * Labels for setting a VET code and for showing VET information.
	 */
	public final static String FOD_VET_SET = "FOD_VET_SET";
	public final static String FOD_VET_VIEW = "FOD_VET_VIEW";
	
	//COD reserve dialog
	public static final String REMOVE_RESERVE_COD_LABEL1 = "REMOVE_RESERVE_COD_LABEL1";
	/**
	 * Reserve dialog texts: {0} is the number of Reserve CoD processors added to, or removed from,
	 * the shared pool. The removal text warns that remaining hours on processors in use are lost.
	 */
	public static final String ADD_RESERVE_COD_LABEL1 = "ADD_RESERVE_COD_LABEL1";
	/**
	 * Zero and non-zero rules for a new processor count. ZERO_NEW_PROCS_ADDED fits a request of 0
	 * when activating. UNKNOWN_VALUE_OF_NEWPROCS fits a deactivation whose value is not zero.
	 */
	public static final String ZERO_NEW_PROCS_ADDED = "ZERO_NEW_PROCS_ADDED";
	public static final String UNKNOWN_VALUE_OF_NEWPROCS = "UNKNOWN_VALUE_OF_NEWPROCS";
	public static final String MANAGE_RESERVE_COD_PROCESSORS = "MANAGE_RESERVE_COD_PROCESSORS";
	/**
	 * Trial request types. The literal keys COD_COMBO_STANDARD and COD_COMBO_EXCEPTION put Trial
	 * CoD in front of the same words.
	 */
	public static final String STANDARD_REQUEST = "STANDARD_REQUEST";
	public static final String EXCEPTION_REQUEST = "EXCEPTION_REQUEST";
	
	//COD onoff dialog
	public static final String MANAGED_ONOFF_COD_ERROR_TITLE = "MANAGED_ONOFF_COD_ERROR_TITLE";
	/**
	 * Shown when the requested processor-days exceed those available.
	 */
	public static final String INVALID_ONOFF_PROCESSOR_DAYS = "INVALID_ONOFF_PROCESSOR_DAYS";
	/**
	 * On/Off processor errors: too few inactive processors, and converting an On/Off processor
	 * that is in use. They also cover too few processors to deactivate without first removing them
	 * from partitions with DLPAR, and failing to read the activated On/Off processors.
	 */
	public static final String INSUFFICIENT_INACTIVE_PROCS_ERROR = "INSUFFICIENT_INACTIVE_PROCS_ERROR";
	public static final String CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR = "CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR";
	public static final String INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR = "INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR";
	public static final String CANNOT_GET_ONOFF_PROCS_ERROR = "CANNOT_GET_ONOFF_PROCS_ERROR";
	/**
	 * NO_AVAILABLE_PROCS and NO_AVAILABLE_MEM say On/Off CoD is not enabled for processors or
	 * memory, and that an enablement code must be entered.
	 */
	public static final String NO_AVAILABLE_PROCS = "NO_AVAILABLE_PROCS";
	/**
	 * Memory counterparts of the processor deactivate and read errors above.
	 */
	public static final String INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR = "INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR";
	public static final String CANNOT_GET_ONOFF_MEM_ERROR = "CANNOT_GET_ONOFF_MEM_ERROR";
	public static final String NO_AVAILABLE_MEM = "NO_AVAILABLE_MEM";
	/**
	 * Time unit word for seconds.
	 */
	public static final String SECONDS = "SECONDS";
	
	//Manage Reserve COD error
	public static final String MANAGE_RESERVE_COD_ERROR = "MANAGE_RESERVE_COD_ERROR";
	
	//Manage OnOff memory COD error
	public static final String  MANAGE_ONOFF_MEMORY_ERROR = "MANAGE_ONOFF_MEMORY_ERROR";
	
	//stop trial COD error
	public static final String STOP_TRIAL_COD_PROC_ERROR_TITLE = "STOP_TRIAL_COD_PROC_ERROR_TITLE";
	/**
	 * Captions for failures to stop a processor or memory trial.
	 */
	public static final String STOP_TRIAL_COD_MEM_ERROR_TITLE = "STOP_TRIAL_COD_MEM_ERROR_TITLE";
	
	/**
	 * General caption for CoD messages.
	 */
	public static final String COD_MESSAGE = "COD_MESSAGE";
	
	/**
	 * Prompts asking for a non-zero number of days, processors or memory. A days field left at 0
	 * fits NON_ZERO_DAYS.
	 */
	public static final String NON_ZERO_DAYS  = "NON_ZERO_DAYS";
	public static final String NON_ZERO_PROCS = "NON_ZERO_PROCS";
	public static final String NON_ZERO_MEMORY = "NON_ZERO_MEMORY";
	
	/**
	 * RESERVE_COD_NOT_ENABLED asks for a Reserve prepaid code. NO_RESERVE_PROC_CHANGES fits a new
	 * count equal to the current one, for example 4 requested while 4 are active.
	 */
	public static final String RESERVE_COD_NOT_ENABLED = "RESERVE_COD_NOT_ENABLED";
	public static final String NO_RESERVE_PROC_CHANGES = "NO_RESERVE_PROC_CHANGES";
	
	//System Properties capabilities
	public final static String HUGE_PAGE_CAPABLE = "HUGE_PAGE_CAPABLE";
	/**
	 * Capability labels for the system properties view.
	 */
	public final static String BSR_CAPABLE = "BSR_CAPABLE";
	public final static String FAILOVER_FSP_CAPABLE = "FAILOVER_FSP_CAPABLE";
	public final static String SEA_FAILOVER_CAPABLE = "SEA_FAILOVER_CAPABLE";
	public final static String REDUNDANT_ERR_PATH_CAPABLE = "REDUNDANT_ERR_PATH_CAPABLE";
	
	//System Properties availability and its reasons
	public final static String READY = "READY";
	/**
	 * Reasons failover is unavailable. REASON_GARDED, REASON_STATE_MISMATCH and
	 * REASON_NO_COMMUNICATION advise contacting service if the condition lasts more than an hour.
	 * REASON_NO_COMMUNICATION_TO_PHYP advises it with no time limit, and
	 * REASON_CODE_MISMATCH_NEED_CODE_UPDATE only if the mismatch remains after a code update.
	 */
	public final static String REASON_GARDED = "REASON_GARDED";
	public final static String REASON_NOT_INSTALLED = "REASON_NOT_INSTALLED";
	/**
	 * REASON_MISMATCH speaks of differing firmware levels, REASON_CONFIG_MISMATCH of a service
	 * processor configuration error.
	 */
	public final static String REASON_MISMATCH = "REASON_MISMATCH";
	public final static String REASON_CONFIG_MISMATCH = "REASON_CONFIG_MISMATCH";
	public final static String REASON_DISABLED = "REASON_DISABLED";
	public final static String REASON_IPL_PROGRESS = "REASON_IPL_PROGRESS";
	public final static String REASON_CODE_UPDATE = "REASON_CODE_UPDATE";
	public final static String REASON_DUMP_PROGRESS = "REASON_DUMP_PROGRESS";
	public final static String REASON_FAILOVER_PROGRESS = "REASON_FAILOVER_PROGRESS";
	/**
	 * Maps to the single word for error, with no further detail.
	 */
	public final static String REASON_GENERIC_FAILURE = "REASON_GENERIC_FAILURE";
	public final static String REASON_NOT_SUPPORTED = "REASON_NOT_SUPPORTED";
	public final static String REASON_STATE_MISMATCH = "REASON_STATE_MISMATCH";
	public final static String REASON_NO_COMMUNICATION = "REASON_NO_COMMUNICATION";
	public final static String REASON_MANUALLY_DECONFIGURED = "REASON_MANUALLY_DECONFIGURED";
	public final static String REASON_REDUNDANCY_ENABLEMENT = "REASON_REDUNDANCY_ENABLEMENT";
	public final static String REASON_CONC_MAINT_IN_PROGRESS = "REASON_CONC_MAINT_IN_PROGRESS";
	public final static String REASON_CONFIGURATION_MISMATCH = "REASON_CONFIGURATION_MISMATCH";
	public final static String REASON_REDUNDANT_FSP_GARDED = "REASON_REDUNDANT_FSP_GARDED";
	/**
	 * Says the service processor re-enables failover automatically once it is ready, so the text
	 * asks for no user action.
	 */
	public final static String REASON_TEMP_DISABLED = "REASON_TEMP_DISABLED";
	public final static String REASON_NO_COMMUNICATION_TO_PHYP = "REASON_NO_COMMUNICATION_TO_PHYP";
	public final static String REASON_CODE_MISMATCH_NEED_CODE_UPDATE = "REASON_CODE_MISMATCH_NEED_CODE_UPDATE";
	
	/**
	 * Failure to show the add-managed-system dialog.
	 */
	public final static String CANNOT_BRINGUP_ADD_MANAGED_DIALOG = "CANNOT_BRINGUP_ADD_MANAGED_DIALOG";
	/**
	 * Manage-failover texts: a dialog failure, the action name, and a confirmation in which Yes
	 * confirms and No cancels.
	 */
	public final static String REDUNDANT_FSP_DIALOG_ERROR = "REDUNDANT_FSP_DIALOG_ERROR";
	public final static String REDUNDANT_FSP_ACTION = "REDUNDANT_FSP_ACTION";
	public final static String REDUNDANT_FSP_MESSAGE = "REDUNDANT_FSP_MESSAGE";
	
	//Change On/Off COD Processor dialog
	public final static String CHANGE_ONOFF_PROC_ACTIVATE_LABEL        = "CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
	/**
	 * On/Off processor change dialog. It has labels for the new count and new days, and
	 * NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL. That label's {0} is the number of extra processors and
	 * its {1} the processor-days charged for the partial day before the new request starts.
	 */
	public final static String NEW_ONOFF_PROC_COUNT_LABEL              = "NEW_ONOFF_PROC_COUNT_LABEL";
	public final static String NEW_ONOFF_PROC_DAYS_LABEL               = "NEW_ONOFF_PROC_DAYS_LABEL";
	public final static String NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL    = "NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL";
	/**
	 * Deactivation confirmation with {0} processors and OK to confirm. The NOCHANGE text warns
	 * that unreturned processor-days keep accruing until the processors are freed from partitions.
	 */
	public final static String NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL  = "NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL";
	public final static String CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL= "CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL";
	
	//Change On/Off COD Memory dialog
	public final static String CHANGE_ONOFF_MEM_ACTIVATE_LABEL        = "CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
	/**
	 * Memory version of the change dialog. In NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL and
	 * NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL, {0} is an amount in GB and {1} is the memory-days
	 * charge.
	 */
	public final static String NEW_ONOFF_MEM_COUNT_LABEL              = "NEW_ONOFF_MEM_COUNT_LABEL";
	public final static String NEW_ONOFF_MEM_DAYS_LABEL               = "NEW_ONOFF_MEM_DAYS_LABEL";
	public final static String NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL    = "NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL";
	public final static String NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL  = "NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL";
	public final static String CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL= "CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL";
	
	//frame discovery
	public static final String FRAME_INITIALIZE_ERROR = "FRAME_INITIALIZE_ERROR";
	/**
	 * Reports a failure to start the add-managed-frame tasklet.
	 */
	public static final String ADD_FRAME_ERROR = "ADD_FRAME_ERROR";
	/**
	 * Failover status for an installed, working setup with no problem detected.
	 */
	public static final String FAILOVER_INSTALLED_OPERATIONAL = "FAILOVER_INSTALLED_OPERATIONAL";
	
	//Connection states
	public final static String CONNECTED               = "CONNECTED";
	/**
	 * Connection state labels. CONNECTED is plain, and each numbered variant's text appends a
	 * parenthesised code after the state word.
	 */
	public final static String CONNECTED_0001          = "CONNECTED_0001";
	public final static String CONNECTED_0002          = "CONNECTED_0002";
	public final static String CONNECTED_0004          = "CONNECTED_0004";
	public final static String CONNECTED_0008          = "CONNECTED_0008";
	public final static String CONNECTED_0010          = "CONNECTED_0010";
	public final static String CONNECTED_0020          = "CONNECTED_0020";
	public final static String CONNECTED_1000          = "CONNECTED_1000";
	
	/**
	 * Same text as the literal CEC_AUTH_PENDING key: authentication pending, password update
	 * required.
	 */
	public final static String PENDING_AUTHORIZATION   = "PENDING_AUTHORIZATION";
	
	/**
	 * No-connection labels. NO_CONNECTION is plain, and the numbered variants add a parenthesised
	 * code; CONNECTING and CONNECTION_REFUSED sit in the same group.
	 */
	public final static String NO_CONNECTION           = "NO_CONNECTION";
	public final static String NO_CONNECTION_8001      = "NO_CONNECTION_8001";
	public final static String CONNECTING              = "CONNECTING";
	public final static String CONNECTION_REFUSED      = "CONNECTION_REFUSED";
		
	public final static String NO_CONNECTION_8004      = "NO_CONNECTION_8004";
	public final static String NO_CONNECTION_8006      = "NO_CONNECTION_8006";
	/**
	 * FAILED_AUTHENTICATION has the same text as the literal CEC_AUTH_FAILED key, and
	 * VERSION_MISMATCH the same as CEC_INCOMPATIBLE.
	 */
	public final static String FAILED_AUTHENTICATION   = "FAILED_AUTHENTICATION";
	public final static String VERSION_MISMATCH        = "VERSION_MISMATCH";
	/**
	 * RESET_IN_PROGRESS and DISCONNECT_IN_PROGRESS cover a connection that is being reset or
	 * disconnected.
	 */
	public final static String RESET_IN_PROGRESS       = "RESET_IN_PROGRESS";
	public final static String DISCONNECT_IN_PROGRESS  = "DISCONNECT_IN_PROGRESS";
	
	//Service Processor
	public final static String SERVICE_PROCESSOR_TITLE = "SERVICE_PROCESSOR_TITLE";
	
	//Machine type model descriptions
	public final static String GALAXY                 = "GALAXY";
	/**
	 * Machine type model labels. Their texts describe adapter kinds and hub counts rather than
	 * repeating the field names.
	 */
	public final static String ENTERPRISE             = "ENTERPRISE";
	public final static String SMA3                   = "SMA3";
	public final static String SMA2				      = "SMA2";
	
	/**
	 * Slot reservation labels. NOT_RESERVEABLE is here; UNRESERVE and UNRESERVED further down map
	 * to the same text.
	 */
	public static final String NOT_RESERVEABLE = "NOT_RESERVEABLE";
	
	//Galaxy+
	public static final String GXPLUS_ADAPTER_PRESENT = "GXPLUS_ADAPTER_PRESENT";
	/**
	 * GXPLUS_EMPTY labels an empty slot, next to GXPLUS_ADAPTER_PRESENT above. The literal key
	 * GXPLUS_ADAPTER_PRESENT1 instead reads as GX+ capability.
	 */
	public static final String GXPLUS_EMPTY = "GXPLUS_EMPTY";
	
	public static final String UNRESERVE = "UNRESERVE";
	
	/**
	 * Utilization data tasks: changing collection settings, viewing the data, and the name and
	 * description for utilization data management.
	 */
	public static final String CHANGE_SETTINGS_TASK      = "CHANGE_SETTINGS_TASK";
	
	public static final String VIEW_UTILIZATION_TASK = "VIEW_UTILIZATION_TASK";
	public static final String LPAR_UTILIZATION_NAME = "LPAR_UTILIZATION_NAME";
	public static final String LPAR_UTILIZATION_DESCRIPTION = "LPAR_UTILIZATION_DESCRIPTION";
	
	//FSP failover error
	public static final String SET_FSP_FAILOVER_ERROR_TITLE = "SET_FSP_FAILOVER_ERROR_TITLE";
	/**
	 * Failover error captions, one for setting the enabled state and one for reading failover
	 * information.
	 */
	public static final String GET_FSP_FAILOVER_ERROR_TITLE = "GET_FSP_FAILOVER_ERROR_TITLE"; 
	
	/**
	 * General caption for an error.
	 */
	public static final String ERROR_OCCURRED = "ERROR_OCCURRED"; 
	
	/**
	 * Activation code counterpart of COD_FAILED_TO_GET_ORDER_INFO, with its caption.
	 */
	public static final String FOD_FAILED_TO_GET_ORDER_INFO = "FOD_FAILED_TO_GET_ORDER_INFO";
	public static final String FOD_FAILED_TO_GET_ORDER_INFO_TITLE = "FOD_FAILED_TO_GET_ORDER_INFO_TITLE"; 
	
	/**
	 * The role text begins with <html>, so a Swing label or similar component given it renders the
	 * rest as HTML. BULK_POWER_ASSEMBLY holds the plain name.
	 */
	public final static String BULK_POWER_ASSEMBLY_ROLE = "BULK_POWER_ASSEMBLY_ROLE";
	public final static String BULK_POWER_ASSEMBLY = "BULK_POWER_ASSEMBLY";
	
	//unmanage error
	public static final String DELETE_CEC_ERROR_TITLE = "DELETE_CEC_ERROR_TITLE";
	/**
	 * Removal error caption, and the message that removal is not supported in cluster mode.
	 */
	public static final String DELETE_CEC_CLUSTER_ERROR = "DELETE_CEC_CLUSTER_ERROR";
	
	public static final String UNRESERVED = "UNRESERVED";
	/**
	 * Slot reservation states: not reserved, reserved, and reservation pending.
	 */
	public static final String SLOT_NOT_RESERVED = "SLOT_NOT_RESERVED";
	public static final String SLOT_RESERVED = "SLOT_RESERVED";
	public static final String SLOT_RESERVATION_PENDING = "SLOT_RESERVATION_PENDING";
	
	//PAP capability
	public final static String PAP_WARNING_MESSAGE = "PAP_WARNING_MESSAGE";
	/**
	 * Caption word for warning; WARNING_MSG is a literal key with the same text.
	 * PAP_WARNING_MESSAGE explains that equal availability priorities are allowed and lead to
	 * default system behaviour.
	 */
	public final static String WARNING = "WARNING";
	/**
	 * Priority field prompts. NO_VALUE asks for an availability priority, and WRONG_VALUE asks for
	 * a value from 0 to 255. Values such as 256 or -1 fit WRONG_VALUE, while 0, 127 and 255 do
	 * not.
	 */
	public final static String NO_VALUE = "NO_VALUE";
	public final static String WRONG_VALUE = "WRONG_VALUE"; 
	
	//partition availability priority
	public final static String PARTITION_AVAIL_PRIORITY = "PARTITION_AVAIL_PRIORITY";
	/**
	 * Key/text table returned by getContents; each row is a two-element array, key first and
	 * translated text second. ListResourceBundle reads it on the first lookup and keeps its own
	 * map, where a repeated key would leave only the later row's text and a null key or text
	 * throws NullPointerException. Many rows, such as WLM_GROUP, have no constant and are reached
	 * by literal strings. Texts with {0}-style placeholders are templates, and embedded \n and \t
	 * give line breaks and tabs.
	 */
	static final Object[][] _contents = {
			
			{"WLM_GROUP", "工作量管理群組"},
			{"SERIAL_NUMBER", "序號"},
			{"MODEL_TYPE", "機型/類型"},
			{"MODE", "模式"},
			{"CAPABILITY", "功能"},
			{"MACHINE_PROPERTIES", "內容"},
			{"PLEASE_STANDBY", "請稍候.."},
			{"STATE", "狀態"},
			{"POWER_ON_MODE", "開啟電源選項"},
			{"SYSTEM", "系統"},
			{"FRAME", "框架"},
			{"FRAME_NUMBER", "硬體框架號碼"},
			///// main panel
			{"POWER_ON", "開啟電源"},
			{"POWER_ON_FLYOVER", "開啟系統電源"},
			{"POWER_OFF", "關閉電源"},
			
			//Power Off confirmation panel
			{"NORMAL_POWER_OFF", "正常關閉電源"},
			{"FAST_POWER_OFF", "快速關閉電源"},
		    {"POWER_OFF_MANAGED_SYSTEM", "關閉受管理系統的電源"},
		    
			{"POWER_OFF_FLYOVER", "關閉系統電源"},
			{"DELETE_FLYOVER", "刪除物件"},
		
			{"REMOVE_CONNECTION", "重設或移除連線"},
			{"REMOVE_CONNECTION_FLYOVER", "重設或移除連線"},
			{"REMOVE_CONNECTION_FAILURE_SYS_EVENT", "{0} 無法重設/移除受管理系統的連線：{1}"},
			{"REMOVE_CONNECTION_SYS_EVENT", "{0} 已重設/已移除受管理系統的連線：{1}"},
			{"BACKUP_NVRAM", "備份 NVRAM"},
			{"RENAME", "更名"},
			{"CEC_STATE_NOT_AVAILABLE", "無法使用"},
			{"CEC_STATE_RECOVERY", "回復"},
			{"CEC_READY", "作業中"},
			{"CEC_DISABLED", "已停用"},
			{"CEC_NO_POWER", "關閉電源"},
			{"CEC_UNDEFINED", "未定義"},
			{"CEC_BOOTING", "開機中"},
			{"CEC_INITIALIZING", "起始設定"},
			{"CEC_STOPPED", "已停止"},
			{"CEC_RUNNING", "執行中"},
			{"CEC_POWERING_OFF", "關閉電源"},
			{"CEC_OPEN_FIRMWARE", "開啟韌體"},
			{"CEC_VALID", "有效的"},
			{"CEC_INVALID", "無效"},
			{"CEC_ERROR","錯誤"},
			{"CEC_NOT_READY", "未備妥"},
			{"CEC_INCOMPLETE", "不完整"},
			{"CEC_NO_CONNECTION","未連線"},
			{"CEC_AUTH_FAILED", "失敗的鑑別"},
			{"CEC_AUTH_PENDING", "擱置中的鑑別 - 需要密碼更新"},
			{"CEC_STANDBY", "待命"},
			{"CEC_ON_DEMAND_RECOVERY","隨需應變復原"},
			////// maps to frame state
			{"FRAME_1BOOTING_1UNKNOWN", "啟動/不明"},
			{"FRAME_1STNDBY_1BOOTING", "待命/啟動"},
			{"FRAME_BOTH_STNDBY", "待命/待命"},
			{"FRAME_1STNDBY_1NA", "待命/無法使用"},
			{"FRAME_NUM_CHANGE_PENDING", "擱置硬體框架號碼"},
			
			///// frame types
			{"BPA_H", "BPA (H 系統)"},
			{"BPA_IH", "BPA (IH)"},
			{"BPA_PMU", "PMU - Hitach SRX"},
			{"BPA_IO_ONLY", "BPA (IO 專用硬體框架)"},

			{"VIRTUAL_ADAPTER", "虛擬配接卡"},
			{"BRIDGE_ADAPTER", "橋接器配接卡"},
			{"RELEASE_LOCK_NO_ACTION", "未偵測到「鎖定」- 不採取任何動作。"},
			
			//summary panel attributes
			{"INSTALLED_MEMORY", "已安裝的記憶體 (MB)"},
			{"IO_DRAWER_COUNT", "I/O 裝置數目"},
			{"INSTALLED_CPU", "已安裝的 CPU"},
			
			{"POWER_OFF_POLICY", "關閉電源決策"},
			{"POWER_OFF_POLICY_DESC", "先關閉邏輯分割區的電源，然後再關閉系統電源。"},
			{"SMP_CAPABLE", "具有完整系統分割區能力"},
			{"LPAR_CAPABLE", "具有 LPAR 能力"},
			{"LPAR_COMPATIBILITY_CAPABLE", "具有分割區處理器相容模式功能"},
			{"SMP_MODE", "完整系統分割區"},
			{"PARTITION_MODE","分割區"},
			{"CEC_PRIORITY_OPTION", "受管理系統優先順序"},
			{"BACKUP_PRIORITY_OPTION", "備份優先順序"},
			{"FULL_RESTORE_OPTION", "完整還原"},
			
			//messages used in the functionality interface - webflow
			{"WEBSM_CREATE_CEC_ERROR", "建立受管理系統錯誤"},
		    {"WEBSM_CREATE_CEC_ERROR_MESSAGE", "無法重新探查受管理系統。\n\n"},
		    {"WEBSM_GETHOST_ERROR_MESSAGE", "無法決定伺服器主機名稱。"},
		    {"WEBSM_POWER_ON_ERROR_MESSAGE", "無法開啟系統電源。\n\n"},
		    
		    ///// system event messages
		    {"POWER_ON_FAILURE_SYS_EVENT","{0} 無法開啟 {1} 的電源"},
		    {"POWER_ON_SYS_EVENT","{0} 正在開啟 {1} 的電源"},
		    {"POWER_OFF_FAILURE_SYS_EVENT","{0} 無法關閉 {1} 的電源"},
		    {"FAST_POWER_OFF_FAILURE_SYS_EVENT","{0} 無法快速關閉 {1} 的電源"},
		    {"POWER_OFF_SYS_EVENT","{0} 正在關閉 {1} 的電源"},
		    {"FAST_POWER_OFF_SYS_EVENT","{0} 正在快速關閉 {1} 的電源"},
		    ////
		    {"WEBSM_POWER_OFF_ERROR_MESSAGE", "無法關閉系統電源。\n\n"},
		    {"WEBSM_REBUILD_CEC_ERROR", "重新建置受管理系統錯誤"},
		    {"WEBSM_RELEASE_LOCK_ERROR", "釋放鎖定錯誤"},
		    {"WEBSM_DELETE_CEC_ERROR_MESSAGE", "無法移除機器。\n\n"},
		    {"DELETE_CEC_FAILURE_SYS_EVENT","{0} 無法刪除受管理系統 {1}"},
		    {"DELETE_CEC_SYS_EVENT","{0} 已刪除受管理系統 {1}"},
		    {"WEBSM_REBUILD_CEC_ERROR_MESSAGE", "無法重新建置受管理系統。\n\n"},
		    {"WEBSM_RELEASE_LOCK_ERROR_MESSAGE", "釋放鎖定失敗"},
			
		    
			//// used in context menus for the main panel /portlet actions///
			{"REBUILD_CEC", "重新建置受管理系統"},
			
			//// used in confirmation dialogs for password mgnt actions ////
			{"UPDATE_PASSWORD_CEC", "更新受管理系統密碼"},
			{"UPDATE_PASSWORD_FRAME", "更新受管理硬體框架密碼"},
			{"UPDATE_PASSWORD_CEC_MSG", "更新受管理系統密碼。請稍候。"},
			{"UPDATE_PASSWORD_FRAME_MSG", "更新受管理框架密碼。請稍候。"},
			
			//// ASM password management
			{"PLATFORM_PASSWDS_MISMATCH_ERROR_TITLE", "HMC 存取密碼不符錯誤"},
			{"PLATFORM_PASSWDS_MISMATCH_ERROR","「新的 HMC 存取密碼」與「驗證 HMC 存取密碼」不符。請輸入符合的密碼以繼續。"},
			{"ASM_PASSWDS_MISMATCH_ERROR_TITLE", "ASM 密碼不符錯誤"},
			{"ASM_GENERAL_PASSWDS_MISMATCH_ERROR","「新的 ASM 一般密碼」與「驗證 ASM 一般密碼」不符。請輸入符合的密碼以繼續。"},
			{"ASM_ADMIN_PASSWDS_MISMATCH_ERROR","「新的 ASM 管理者密碼」與「驗證 ASM 管理者密碼」不符。請輸入符合的密碼以繼續。"},

			
			{"UPDATE_PASSWD_INCORRECT_ERROR_TITLE", "更新密碼 - 不正確的密碼"},
			{"UPDATE_GENESIS_PLATFORM_PASSWD_INCORRECT_ERROR", "在完成此「更新密碼」作業之前，已從另一個 HMC 或 ASM 畫面設定「HMC 存取密碼」。您必須取消「更新擱置鑑別的密碼」對話框，然後重新選取此受管理的物件才能繼續。"},
			{"UPDATE_PLATFORM_PASSWD_INCORRECT_ERROR","指定的「現行 HMC 存取密碼」不正確。請輸入正確的「現行 HMC 存取密碼」以繼續。"},
			{"UPDATE_LOGIN_PLATFORM_PASSWD_INCORRECT_ERROR","指定的「HMC 存取密碼」不正確。請輸入正確的「HMC 存取密碼」以登入。"},
			{"UPDATE_GENESIS_ASMGENERAL_PASSWD_INCORRECT_ERROR", "在完成此「更新密碼」作業之前，已從另一個 HMC 或 ASM 畫面設定「ASM 一般密碼」。您必須取消「更新擱置鑑別的密碼」對話框，然後重新選取此受管理的物件才能繼續。"},
			{"UPDATE_GENESIS_ASMADMIN_PASSWD_INCORRECT_ERROR", "在完成此「更新密碼」作業之前，已從另一個 HMC 或 ASM 畫面設定「ASM 管理密碼」。您必須取消「更新擱置鑑別的密碼」對話框，然後重新選取此受管理的物件才能繼續。"},

			{"UPDATE_PASSWD_INVALID_ERROR_TITLE","更新密碼 - 無效的密碼"},
			{"UPDATE_PLATFORM_PASSWD_INVALID_ERROR","指定的「HMC 存取密碼」無效。新密碼的長度至少要有 4 個字元，但不得超過 64 個字元。請重新輸入新的密碼以繼續。"},
			{"UPDATE_ASMGENERAL_PASSWD_INVALID_ERROR","指定的「ASM 一般密碼」無效。新密碼的長度至少要有 4 個字元，但不得超過 64 個字元。請重新輸入新的密碼以繼續。"},
			{"UPDATE_ASMADMIN_PASSWD_INVALID_ERROR","指定的「ASM 管理者密碼」無效。您的新密碼必須符合下列規則：... TBD ... 請重新輸入「新的 ASM 管理者密碼」以繼續。"},
	
			{"UPDATE_PASSWD_ERROR_TITLE", "更新密碼錯誤"},
			{"UPDATE_PLATFORM_PASSWD_GENERIC_ERROR","嘗試更新「HMC 存取密碼」時發生錯誤。請在此處重新輸入密碼，或取消此對話框並重新選取此受管理系統及其「更新受管理系統密碼」作業，來重新更新密碼。"},
			{"UPDATE_ASMADMIN_PASSWD_GENERIC_ERROR","嘗試更新「ASM 管理者密碼」時發生錯誤。請在此處重新輸入密碼，或取消此對話框並重新選取此受管理系統及其「更新受管理系統密碼」作業，來重新更新密碼。"},
			{"UPDATE_ASMGENERAL_PASSWD_GENERIC_ERROR","嘗試更新「ASM 一般密碼」時發生錯誤。請在此處重新輸入密碼，或取消此對話框並重新選取此受管理系統及其「更新受管理系統密碼」作業，來重新更新密碼。"},
						//// end of password management ///
			
			{"RECOVER_PARTITION_DATA", "復原分割區資料"},
			{"REDISCOVER_CEC_MSG", "重新建置機器時，\n無法執行其他作業。\n\n您確定要重新建置\n這台機器嗎？\n\n" },
			
			{"CPU_NOT_PRESENT", "未出現"},
			{"CPU_SYSTEM_CONFIGURED", "由系統配置"},
			{"CPU_SYSTEM_DECONFIGURED", "由系統取消配置"},
			{"CPU_CUSTOMER_CONFIGURED", "由使用者配置"},
			{"CPU_CUSTOMER_DECONFIGURED", "由使用者取消配置"},
			{"CPU_NOT_LICENSED", "未授權"},
			{"CPU_NOT_LICENSED_SYSTEM_CONFIGURED", "未授權由系統配置"},
			{"CPU_NOT_LICENSED_SYSTEM_DECONFIGURED", "未授權由系統取消配置"},
			{"CPU_NOT_LICENSED_CUSTOMER_CONFIGURED", "未授權由使用者配置"},
			{"CPU_NOT_LICENSED_CUSTOMER_DECONFIGURED", "未授權由使用者取消配置"},
			{"CPU_STATUS_GOOD", "良好"},
			{"CPU_STATUS_UNKNOWN", "不明"},

			/// Disconnect remote hmc action
			{"DISCONNECT_ANOTHER_HMC_TITLE", "中斷另一個 HMC 連線"},
			{"DISCONNECT_HMC_WARNING", "確定要中斷這個 HMC 連線嗎？\n{0} \n這將強制中斷 HMC 連線，而且它將岔斷 HMC 正在對這個受管理系統進行的任何作業。"},
			{"DISCONNECT_HMC_FAILURE", "無法中斷 HMC 連線：使用者名稱={0} 無法中斷位於 CEC {2} 上的 HmcMTMS={1} 連線。"},
			{"DISCONNECT_HMC_SUCCESS", "成功中斷 HMC 連線：使用者名稱={0} 成功中斷位於 CEC {2} 上的 HmcMTMS={1} 連線。"},
			{"DISCONNECT_HMC_NA", "無法使用"},
			 
			{"RELEASE_LOCK", "釋放主控台鎖定"},
			{"RELEASE_LOCK_MSG","{0} 目前擁有鎖定。\n您要釋放鎖定嗎？"},

			{"VIEW", "檢視"},
			{"MODIFY", "修改"},
			{"CEC_MODIFY", "修改機器"},
			{"DELETE_CEC", "移除機器"},
			{"DELETE_CEC_MSG", "在完成「刪除」作業之後，\n您需要切斷與序列電纜之間的連線。\n\n您確定要移除\n這台機器嗎？\n\n"},
			{"SERIAL_CABLE_DISCONNECT_MSG","請切斷與序列電纜之間的連線。"},
			{"NAME_REQUIRED", "名稱不得為空白。"},
			{"NAME_TOO_LONG", "名稱不能超過 {0} 個字元。"},
			{"INCORRECT_VALUE", "不正確的值"},
			{"INCORRECT_ID", "不正確的 ID：{0}"},
			{"INVALID_RESERVED_UNITS", "保留的處理裝置數目不能大於或等於處理裝置數目上限。"},
			{"INVALID_RESERVED_UNITS_TITLE", "保留的處理裝置數目無效"},
			{"ILLEGAL_CHARACTER", "名稱包含下列不合法字元：{0}"},
			{"INVALID_POOL_NAME_TITLE", "無效的儲存區名稱"},
			{"CREATING_PARTITION", "正在建立分割區 {0}，\n請稍候。"},
            {"CREATE_PARTITION_ERROR", "建立分割區錯誤"},
            {"CREATE_PARTITION_WIZARD", "建立 LPAR 精靈"},
            {"CREATING_SYSPROFILE", "正在建立系統設定檔 {0}，\n請稍候。"},
            {"PROFILE_DATA", "設定檔資料"},
            {"RESTORE", "還原"},
            {"INITIALIZE", "起始設定"},
            {"BACKUP", "備份"},
            {"REMOVE", "移除"},
            {"RESTORE_PROFILE_DATA", "還原設定檔資料"},
            {"INITIALIZE_PROFILE_DATA", "起始設定設定檔資料"},
            {"BACKUP_PROFILE_DATA", "備份設定檔資料"},
            {"REMOVE_PROFILE_DATA", "移除設定檔資料"},
            {"HCA_NOT_MANAGED","HMC 無法管理配接卡 {0}。此時您無法從 HMC 配置該裝置。"},
            {"HCA_ERROR","偵測到配接卡 {0} 發生硬體錯誤。此時您無法配置該裝置。請聯絡您的服務提供者。"},
            
            {"RESTORE_PROFILE_DATA_ERROR", "還原設定檔資料錯誤"},
            {"INITIALIZE_PROFILE_DATA_ERROR", "起始設定設定檔資料錯誤"},
            {"BACKUP_PROFILE_DATA_RETURN_MESSAGE", "CEC {0} 設定檔資料已備份至檔案 {1}。"},
            {"BACKUP_PROFILE_DATA_ERROR", "備份設定檔資料錯誤"},
            {"REMOVE_PROFILE_DATA_ERROR", "移除設定檔資料錯誤"},
            {"RESTORE_PROFILE_DATA_MSG", "正在以檔案 {0} 來還原設定檔資料。\n根據您的配置，此作業可能需要數分鐘的時間。請稍候。"},
            {"INITIALIZE_PROFILE_DATA_MSG", "正在起始設定「受管理系統 {0}」的設定檔資料，\n請稍候。"},
            {"INITIALIZE_PROFILE_DATA_CONFIRM_MSG", "您即將起始設定下面的「受管理系統」的設定檔資料：\n\n{0}\n\n這會刪除針對「受管理系統」所定義的所有系統設定檔、分割區及 LPAR 設定檔。\n您要繼續嗎？"},
            {"BACKUP_PROFILE_DATA_MSG", "正在將 {0} 的設定檔資料\n備份至檔案 {1}，\n請稍候。"},
            {"SURVEILLANCE_POLICY", "監視決策"},
            {"SURVEILLANCE_POLICY_DESC", "服務處理器監視決策"},
            {"BACKUP_PROFILE_DATA_ERR_MSG", "無法將設定檔資料 {0} 備份到檔案 {1}。"},
            {"CREATE_PARTITION_ERR_MSG", "無法在受管理系統 {1} 上建立分割區 {0}。"},
            {"REMOVE_PROFILE_DATA_ERR_MSG", "無法從受管理系統 {1} 中移除備份檔 {0}。"},
            {"INITIALIZE_PROFILE_DATA_ERR_MSG", "無法在受管理系統 {0} 上起始設定設定檔資料。"},
            {"RESTORE_PROFILE_DATA_ERR_MSG", "無法從含有 {2} 的備份檔 {1} 還原受管理系統 {0}。"},
            {"NO_SELECTION_ERR_MSG", "必須選取要從其中還原的備份檔。"},
            {"BACKUP_FILE_NAME_REQUIRED", "必須輸入備份檔的名稱。"},
            {"OVERWRITE_BACKUP_MESSAGE", "備份檔已存在。您要覆寫現有檔案嗎？"},
            {"BACKUP_PROFILE_DATA_WARNING", "備份設定檔資料警告"},
            {"BACKUP_PROFILE_DATA_TO_DEFAULT_ERR_MSG", "檔名 \"{0}\" 保留給預設備份檔使用。請輸入新名稱。"},
            {"NAME_HELP","受管理系統的名稱。它可以是由使用者\n提供的名稱或是機器序號。"},
            {"SERIAL_NUMBER_HELP","「受管理系統」的序號。"},
			{"MODEL_TYPE_HELP","「受管理系統」的機型。"},
			{"CAPABILITY_HELP","「受管理系統」的能力。\n能夠在「完整系統分割區」、LPAR 或 NUMA 中被配置的系統。"},
			{"STATE_HELP","「受管理系統」的狀態。\n系統可以處於下列其中一種狀態：\n\n     作業中 - 已開啟受管理系統的電源且其運作正常。\n\n     關閉電源 - 已關閉受管理系統的電源。 \n\n     起始設定 - 已開啟受管理系統的電源並且正在起始設定它。\n     起始設定可能需要 1 小時，這依據受管理系統的\n     硬體及開機配置而定。\n\n     復原 - 儲存在受管理系統中的分割區及設定檔資料已損毀。\n     在「內容」區中，選取受管理系統圖示，\n     然後從功能表選擇「復原分割區資料」。\n\n     錯誤 - 受管理系統的作業系統或硬體發生錯誤。\n     請查看受管理系統操作員畫面。\n\n     未連線 - HMC 無法聯絡受管理系統。\n     若要還原連線，請先從「導覽」區中刪除受管理系統，\n     方法是強調顯示受管理系統圖示，\n     再從功能表中選取「刪除」，然後遵循刪除指示。\n     接著，在確認電纜連線已連接好之後，\n     重新連接到受管理系統。\n\n     版本不符 - 受管理系統的服務處理器層次\n     高於 HMC 的程式碼層次。請聯絡您的客戶服務代表\n     來升級 HMC 的層次，使層次相符。\n\n     不完整 - HMC 無法從受管理系統中收集到完整分割區、\n     設定檔或資源資訊。在「內容」區中，\n     強調顯示受管理系統圖示，\n     然後從功能表選取「重新建置受管理系統」。"},
            {"MODE_HELP","「受管理系統」的能力。\n可以對「完整系統分割區」或「分割區」來開啟系統電源。"},
            {"MEMORY_HELP","「受管理系統」的記憶體配置。" },
            {"IO_HELP","「受管理系統」的 I/O 配置。" },
            {"PROCESSOR_HELP","「受管理系統」的處理器配置。" },
            {"OP_PANEL_HELP","「受管理系統操作員畫面」的內容。" },
            {"INSTALLED_CPU_HELP","安裝在「受管理系統」上的處理器數目。" },
            {"INSTALLED_MEMORY_HELP","安裝在「受管理系統」上的記憶體容量。" },
            {"POWER_OFF_HELP","關閉「受管理系統」電源的決策。\n如果勾選，那麼在使用者關閉最後一個邏輯分割區後，\n應該會關閉「受管理系統」的電源。"},
            {"SURVEILLANCE_POLICY_HELP","此決策指出「共用服務處理器」是否執行\n監視作業，以決定「硬體系統主控台」\n是否仍有效。"},
            {"PROF_DATA_NAME_NOT_START_WITH_NUM_OR_ALPHA_ERR_MSG", "備份設定檔資料名稱的開頭必須是數字或英文字母。"},
            {"PROF_DATA_NAME_WITH_ILLEGAL_CHAR_ERR_MSG", "備份設定檔資料名稱可以包含英文英數字元，但不得包含 /、\\、'、,、;、空格或 \" 字元，也不得以點開始。"},
            {"NO_CEC_FOUND", "在資料庫中找不到物件。\n\n可能的問題及解決方案為：\n\n1. 目前正在將資料移入資料庫中。\n   將資料完全移入資料庫後，物件應該會自動出現，\n   或者您可以稍後按一下「重新載入」來重試。\n2. 「主控台」與「受管理系統」之間的連線有問題。\n   請確定「主控台」與「受管理系統」之間的序列電纜有正確地連接。"},
            {"CEC_SP_VERSION_L", "服務處理器版本"},
            {"CEC_SP_VERSION", "服務處理器版本"},
            {"CEC_SP_VERSION_H", "服務處理器的現行版本"},
            {"CEC_INCOMPATIBLE", "版本不符"},
            {"ALPAR_LPAR_SMP_CAPABLE", "具有親族 LPAR、LPAR 和完整系統分割區能力"},
            {"LPAR_SMP_CAPABLE", "具有 LPAR 和完整系統分割區能力"},
            {"REDISCOVE_CEC_WORKING_MSG","重建受管理系統。\n依據您的配置，此作業可能需要數分鐘的時間。請稍候。"},
            {"CPU_ID", "處理器 ID："},
            {"ALPAR_CONFIG", "親族邏輯分割區"},
            {"POWERING_ON_SYSTEM", "正在開啟受管理系統 {0} 的電源，\n請稍候。"},
            {"ALPAR_DLPAR_LPAR_SMP_CAPABLE", "具有親族 LPAR、DLPAR、LPAR 和完整系統分割區能力"},
            {"LED_CIM_ERROR", "呼叫 CIM 方法時發生錯誤"},
            {"LED_SYSTEM_ATTENTION_NOT_SUPPORTED","不支援系統注意 LED 類型。請輸入另一個 LED 類型並重試。"},
            {"LED_IDENTIFY_NOT_SUPPORTED","不支援識別 LED 類型。請輸入另一個 LED 類型並重試。"},
            {"LED_TYPE_INVALID","輸入的 LED 類型無效。請重試。"},
            {"SERVICE_PROCESSOR", "服務處理器"},
            {"VIO_FOLLOWING_ERRORS", "擷取 VIO 伺服器資訊時，發生下列錯誤：\n\n   {0}" },
            {"IO_DRAWER", "I/O 裝置" },
            {"IO_DRAWERS", "I/O 裝置" },
            {"FEDERATION_SWITCH_NODE","高效能交換器"},
            {"FRAME_IO_DRAWERS","硬體框架 I/O 裝置" },
            {"FRAME_IO_PWR_OFF_MENU","關閉 I/O 裝置的電源" },
            {"FRAME_IO_PWR_OFF_CONFIRMATION","受管理硬體框架 {0} 的未擁有 I/O 裝置將關閉電源。要繼續嗎？" },
            {"FRAME_IO_UNIT_PWROFF_MSG","受管理硬體框架 {0} 的 I/O 裝置正在關閉電源。" },
            {"FRAME_IO_UNIT_PWROFF_FAILED_MSG","受管理硬體框架 {0} 的 I/O 裝置無法關閉電源。請檢視主控台事件日誌，取得其餘資訊。" },
            {"FRAME_IO_UNIT_PWROFF_SUCCESS_MSG","受管理硬體框架 {0} 的 I/O 裝置已順利關閉電源。" },
            {"SYSTEMS","系統" },
            {"CAGE_NUMBER","機箱號碼" },
            {"INITIALIZE_FRAME_CONFIRM", "您確定要起始設定下面的硬體框架嗎？" },
            {"FRAME_INITIALIZE_INFO", "硬體框架起始設定 -- 資訊"},
            {"FRAME_INITIALIZE_ALL_CECS_POWERED_ON", "「硬體框架起始設定」處理程序期間，未起始設定處於「操作中」或「待命」狀態的受管理系統。而其他所有受管理系統已順利起始設定。\n\n發現下列受管理系統處於「待命」或「操作中」狀態：\n\n{0}" },
            {"POWER_OFF_SELECT", "從下表中選取要關閉電源的系統。"},
            {"FRAME_SYSTEMS", "硬體框架系統"},
            {"RESET_WARNING", "在系統上執行的分割區會突然停止。如果可能的話，請先關閉分割區再執行系統重設。"},
            {"IO_POWER_OFF_SELECT","從下表中選取要關閉電源的「I/O 裝置」。" },
            {"DEACTIVATE", "停用"},
            {"REFRESH_FRAME", "重新建置"},
            {"REBUILD_FRAME", "重新建置受管理硬體框架"},
            {"FRAME_PROPERTIES", "受管理硬體框架內容："},
            
            { "RESET", "重設"},
            { "OPERATING_SYSTEM", "作業系統"},
            { "CEC_RUNTIME_CAP", "執行時期能力"},
            { "SERVICE_PROCESSOR_RESET", "服務處理器重設"},
            { "CEC_MAX_PARTITIONS", "分割區數目上限"},
            { "CEC_MAX_PARTITIONS_H", "可以定義的最大分割區數目。"},
            {"ADAPTERS", "配接卡"},
            { "SMA_ADAPTER_USAGE", "交換式網路介面使用情形"},
            { "ADAPTER_PAIRS", "配接卡配對"},
            { "WINDOW_AVAIL", "可用的視窗 (每一個配接卡)"},
            { "WINDOW_USAGE", "視窗使用情形 (每一個配接卡)"},
            {"SMA_ADAPTER_USAGE_HELP","以配對的形式來列出「交換式網路介面配接卡」。可用的「視窗」直欄指出可用的視窗數目。「分割區名稱」和「視窗使用情形」直欄會列出正在使用配接卡配對的分割區以及每個分割區使用的視窗數目。"},
            {"AUTO", "Auto"},
            {"ONE_G", "1 G"},
            {"TEN_G", "10 G"},
            {"TEN_M", "10 Mbps"},
            {"HUNDRED_M", "100 Mbps"},
            {"THOUSAND_M", "1 Gbps"},
            {"TEN_THOUSAND_M", "10 Gbps"},
    		{"UP", "開啟"},
    		{"DOWN", "關閉"},
    		{"HALF", "半雙工"},  // Half-duplex  
    		{"FULL", "全雙工"},  // Full-duplex 
    		{"ALL", "所有"}, 
    		{"JUMBO_FRAME", "9000 巨型訊框"},
    		{"NON_JUMBO_FRAME", "1500 非巨型訊框"},
    		{"PHYSICAL_PORT_NON_FUNCTIONAL","無法運作"},
    		{"HEA_CAPABILITY_NOT_FOUND", "受管理系統不支援「邏輯主機乙太網路配接卡」。"},
    		{"DUPLEX_SPEED_INCOMPATIBILITY", "「半雙工」的速度配置不能設為 1 Gbps 或 10 Gbps。請選取「全雙工」。"},
    		{"ONEG_SPEED", "速度為 1 Gbps 的實體埠不能設為 10 Gbps。請選取 10 Mbps、100 Mbps 或 1 Gbps。"},
    		{"TENG_SPEED", "速度為 10 Gbps 的實體埠不能設為 10 Mbps、100 Mbps 或 1 Gbps。請選取 10 Gbps 或 Auto。"},
    		{"PACKETSIZE_SPEED_INCOMPATIBILITY", "巨型訊框 (每個訊框 9000 個位元組) 的速度配置不能設為 10 Mbps 或 100 Mbps。請選取非巨型訊框 (每個訊框 1500 個位元組)。"},
    		{"AUTO_INCOMPATIBILITY", "速度與雙工必須兩者都設為 Auto，或兩者都不設為 Auto。"},
    		{"HEA_NON_FUNCTIONAL", "所選 HEA 的狀態為無法運作。"},
    		{"ALL_HEA_NON_FUNCTIONAL","受管理系統中的所有「主機乙太網路配接卡」都沒有作用。"},
    		{"SHARED_PROCESSOR_POOL", "共用的處理器儲存區"},
    		{"SPP_CAPABILITY_NOT_FOUND", "受管理系統不支援共用處理器儲存區。"},
    		{"MODIFYING_SPP", "正在修改共用處理器儲存區 {0}。請稍候。"}, 
    		{"CHANGING_SPP_ID", "正在將分割區移至共用處理器儲存區 {0}。請稍候。"},
    		{"SPP_QUERY_ERROR", "共用處理器儲存區 - 查詢錯誤"},
    		{"SPP_MODIFICATION_ERROR", "共用處理器儲存區 - 修改錯誤"},
    		{"LPAR_MOVE_ERROR", "共用處理器儲存區 - 移動分割區錯誤"},
    		{"DEFAULT_POOL_ERROR", "無法修改預設儲存區屬性。請選取其他儲存區。"},
    		{"SPP_MAX_CAP_NOT_INTEGER", "輸入的容量上限不代表有效的整數。"},
    		{"SPP_MAX_CAP_NOT_POSITIVE", "輸入的容量上限是負數。請輸入正整數。"},
    		{"MIN_PRIORITY", "最小 (0)"},
    		{"LOW_PRIORITY", "低 (63)"},
    		{"DEFAULT_PRIORITY", "預設 (127)"},
    		{"HIGH_PRIORITY", "高 (191)"},
    		{"MAX_PRIORITY", "最大 (255)"},
    		{"CUSTOM_PRIORITY", "使用下面的登錄"},
    		{"GET_CECDATABEAN_ERROR_TITLE", "取得受管理系統資訊錯誤"},
    		{"GET_CECDATABEAN_ERROR", "嘗試取得「受管理系統」資訊時發生錯誤"},
    		{"SMA_CAPABLE", "具有 SNI 訊息傳遞能力"},
    		{"IOR_CAPABLE", "具有硬體探查能力"},
    		{"HCA_CAPABLE", "邏輯主機通道配接卡功能"},
    		{"HEA_CAPABLE", "邏輯主機乙太網路配接卡功能"},
    		{"NON_FUNCTIONAL", "無法運作"},
    		{"CUOD_CAPABLE", "具有 CoD 能力"},
  		    {"OS400_CAPABLE", "具有 i5/OS 功能"},
  		    {"APPLICATION_5250_CAPABLE", "具有 5250 應用程式功能"},
  		    {"HSL_CAPABLE", "具有 HSL 能力"},
  		    {"COD_PROC_CAPABLE", "具有處理器能力"},
  		    {"COD_MEM_CAPABLE", "具有記憶體能力"},
  		    {"IO_SERVER_CAPABLE", "虛擬 I/O 伺服器能力"},
  		    {"VIRTUAL_SWITCH_CAPABLE","具有虛擬交換器能力"},
    		{"PERMANENT","永久"},
    		{"TEMPORARY","暫時"},
    		{"MAIN_STORE_PRESERVED", "保留主要儲存"},
    		{"HARDWARE_RESET_THIS_IPL", "硬體是在此 IPL 期間重設的。"},
    		{"CEC_POWER_ON", "開啟受管理系統的電源"},
    		{"CEC_RE_IPL", "受管理系統重新 IPL"},
    		{"IPL_TO_STANDBY", "IPL 超監視者成為待命狀態"},
    		{"IPL_TO_RUNNING", "IPL 超監視者成為執行狀態"},
    		{"CODE_UPDATED_FROM_LAST_BOOT", "前次開機時更新的程式碼"},
    		{"FSP_CONTROL_STORE_PRESERVED","保留「服務處理器」控制儲存。"},
    		{"GET_PROC_TABLE_ERROR_TITLE", "取得處理器資訊錯誤"},
    		{"GET_PROC_TABLE_ERROR", "無法取得此受管理系統的處理器資訊。"},
    		{"GET_MEM_TABLE_ERROR_TITLE", "取得記憶體資訊錯誤"},
    		{"GET_MEM_TABLE_ERROR","無法取得此受管理系統的記憶體資訊。"},
    		{"GET_IODRAWER_HASH_ERROR_TITLE", "取得 I/O 裝置資訊錯誤"},
    		{"GET_IODRAWER_HASH_ERROR", "無法取得「I/O 裝置」資訊。"},
    		{"NO_OVERRIDE", "不置換"},
    		{"SLOW","慢速"},
    		{"FAST","快速"},
    		{"CEC_PROPERTY_DIALOG_TITLE", "「受管理系統 {0} 內容」對話框"},
    		{"SHARED", "共用"},
    		{"DEDICATED", "專用"},
    		{"NO_MANAGED_SYSTEM_FOUND", "在資料庫中找不到物件。\n\n可能的問題及解決方案為：\n\n1. 目前正在將資料移入資料庫中。\n   將資料完全移入資料庫後，物件應該會自動出現，\n   或者您可以稍後按一下「重新載入」來重試。\n2. 「主控台」與「受管理系統」之間的連線有問題。\n   請確定「主控台」與「受管理系統」之間的網路有正確地配置。"},
    		{"SET_CEC_PROPERTIES_ERROR_TITLE", "設定受管理系統內容錯誤"},
    		{"NOTHING_CHANGED_ERROR", "沒有設定受管理系統的新值。"},
    		{"DAYS", "日"},
    		{"HOURS", "小時"},
    		{"SHUTDOWN", "關機"},
    		{"DUMP_READ_ERROR", "無法從「服務處理器」中讀取傾出。"},
    		{"DUMP_INITIALIZE_ERROR", "無法起始設定傾出。"},
    		{"DUMP_QUERY_ERROR", "無法查詢。"},
    		{"COD_DIALOG_EXCEPTION_TITLE", "CoD 對話框錯誤"},
    		{"COD_CONFIG", "Capacity on Demand"},
    		{"COD_LICENSE", "授權"},
    		{"COD_PROCESSOR", "處理器"},
    		{"COD_ENTER_COD_KEY", "輸入 CoD 代碼"},
    		{"COD_SHOW_HISTORY_LOG", "顯示歷程日誌"},
    		{"COD_SHOW_ORDER_INFORMATION", "顯示代碼資訊"},
    		{"COD_SHOW_BILLING_INFORMATION", "顯示帳單資訊"},
    		{"COD_CAPACITY_SETTINGS", "容量設定"},
    		{"COD_MEMORY", "記憶體"},
    		{"COD_MANAGE_ONOFF", "管理 On/Off CoD"},
    		{"COD_MANAGE_RESERVE", "管理 Reserve CoD"},
    		{"COD_SHARED_PROCESSOR_UTILIZATION", "共用處理器使用率"},
    		{"COD_DISABLE_TRIAL_COD", "停止 Trial CoD"},
		    {"CEC_CUOD_CTA", "CUoD 按一下以接受"},
		    {"CEC_ERROR_DUMP_IN_PROCESS", "錯誤 - 正在進行傾出"},
		    {"CEC_ERROR_TERMINATED", "錯誤 - 已終止"},
		    {"CEC_POWEROFF_IN_PROCESS", "關閉電源進行中"},
		    {"CEC_FSP_STATIC_FALLOVER_ERROR", "服務處理器失效接手進行中"},
		    {"CEC_DECONFIGURED_PROCS_MESSAGE", "已取消配置您系統上的 {0} 個處理器。您可以使用 Capacity on Demand 來啟動已取消配置的處理器，但是無法使用它們。最有可能的情況是系統由於硬體故障而取消配置這些處理器，因此您應該聯絡客戶服務代表。也有可能是已用手動方式取消配置處理器。請參閱您的「資訊中心」，以取得如何確認是否已用手動方式取消配置處理器的詳細資訊，而且若已取消配置，要如何重新配置它們。請採取必要的動作，還原您系統上已取消配置的處理器後，再嘗試使用 Capacity on Demand 來啟動它們。"},
		    {"CEC_DECONFIGURED_MEM_MESSAGE", "已取消配置您系統上的 {0} MB 記憶體。您可以使用 Capacity on Demand 來啟動已取消配置的記憶體，但是無法使用它。最有可能的情況是系統由於硬體故障而取消配置這個記憶體，因此您應該聯絡客戶服務代表。也有可能是已用手動方式取消配置記憶體。請參閱您的「資訊中心」，以取得如何確認是否已用手動方式取消配置記憶體的詳細資訊，而且若已取消配置，要如何重新配置它。請採取必要的動作，還原您系統上已取消配置的記憶體後，再嘗試使用 Capacity on Demand 來啟動它。"},
		    {"AVAILABLE", "可用的"},
		    {"COD_STATE_UNRETURNED", "未傳回" },
		    {"COD_STATE_NOT_ENABLED", "未輸入代碼" },
		    {"COD_STATE_NOT_RUNNING", "未執行" },
		    {"COD_STATE_AVAILABLE", "可用的" },
		    {"COD_STATE_RUNNING", "執行中" },
		    {"COD_STATE_RUNNING_UNLIMITED", "無限制執行中" },
		    {"COD_STATE_NOT_AVAILABLE", "無法使用" },
		    {"COD_STATE_SUSPENDED", "已暫停" },
		    {"COD_STATE_DISABLED", "已停用" },
		    {"COD_STATE_AVAILABLE_RR", "可用 - 需要報告" },
		    {"COD_STATE_RUNNING_RR", "執行中 - 需要報告" },
		    {"COD_STATE_NOT_AVAILABLE_RR", "無法使用 - 需要報告" },
		    {"COD_STATE_SUSPENDED_RR", "已暫停 - 需要報告" },
		    {"COD_STATE_DISABLED_RR", "已停用 - 需要報告" },
		    {"COD_SAVE_ORDER_LABEL_VALUE", "選取一個選項，以儲存用來產生這個系統之 CoD 代碼的資訊。"},
		    {"COD_SAVE_BILLING_LABEL_VALUE", "選取一個選項，來儲存手動報告處理程序中所使用的 On/Off CoD 帳單資訊。"},
			{"COD_ACTIVATION_ERROR_TITLE", "輸入 CoD 代碼錯誤"},
		    {"COD_ACTIVATION_ERROR", "嘗試輸入 CoD 代碼時發生錯誤：\n{0}"},
		    {"COD_ACTIVATION_SUCCESS_TITLE", "成功輸入 CoD Code"},
		    {"COD_PROC_ONOFF_PROC_DAYS_INPUT_ERROR","COD 處理器的要求數目及天數超過可用的處理器天數，請將它們變更後再試一次。"},
		    {"COD_PROC_ACTIVATION_INFORMATION","CoD 處理器啟動資訊"},
		    {"COD_ONOFF_PROC_ACTION_INFORMATION","On/Off CoD 處理器啟用資訊"},
		    {"COD_TRIAL_PROC_ACTION_INFORMATION","CoD 試用處理器啟動資訊"},
		    {"COD_RESERVE_PROC_ACTION_INFORMATION","CoD 保留處理器啟動資訊"},
		    {"COD_MEM_ACTIVATION_INFORMATION","CoD 記憶體啟動資訊"},
		    {"COD_ONOFF_MEM_ACTION_INFORMATION","On/Off CoD 記憶體啟用資訊"},
		    {"COD_TRIAL_MEM_ACTION_INFORMATION","CoD 試用記憶體啟動資訊"},
		    {"COD_FAILED_TO_GET_ORDER_INFO","無法取得這個 CoD 類型的 CoD 代碼資訊。"},
		    {"COD_FAILED_TO_GET_ORDER_INFO_TITLE","CoD 代碼資訊錯誤"},
		    {"COD_SAVE_TO_FLOPPY_ERROR_TITLE","儲存至磁片發生錯誤"},
		    {"COD_SAVE_TO_FLOPPY_ERROR","將資訊儲存至軟碟時發生下列錯誤。\n\n{0}"},
		    {"COD_SAVE_TO_REMOTE_ERROR_TITLE","儲存至遠端站台發生錯誤"},
		    {"COD_SAVE_TO_REMOTE_ERROR","將資訊儲存至遠端站台時發生下列錯誤\n\n{0}"},
		    {"COD_FAILED_TO_SAVE_ORDER_INFO_TITLE","儲存 CoD 代碼錯誤"},
		    {"COD_SHOW_CODE_TYPE","CoD 代碼類型："},
		    {"COD_SHOW_CODE_PROC_TRIAL_TITLE","Trial CoD Processor Code 資訊："},
		    {"COD_SHOW_CODE_MEM_TRIAL_TITLE","Trial CoD Memory Code 資訊："},
		    {"COD_SHOW_CODE_PROC_TRIAL","下面顯示的資訊會用來為此系統產生具有選定類型的 Trial processor code。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"COD_SHOW_CODE_PROC_CUoD","下面顯示的資訊會用來產生此系統的 CUoD processor activation code。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"COD_SHOW_CODE_PROC_ONOFF","下面顯示的資訊會用來產生此系統的 On/Off processor enablement code。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"COD_SHOW_CODE_PROC_RESERVE","下面顯示的資訊會用來產生此系統的 Reserve capacity prepaid code。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"COD_SHOW_CODE_MEM_TRIAL","下面顯示的資訊會用來為此系統產生具有選定類型的 Trial memory code。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"COD_SHOW_CODE_MEM_CUoD","下面顯示的資訊會用來產生此系統的 CUoD memory activation code。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"COD_SHOW_CODE_MEM_ONOFF","下面顯示的資訊會用來產生此系統的 On/Off memory enablement code。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"COD_SHARED_RESERVE_TYPE","Reserve CoD"},
		    {"COD_SHARED_NON_RESERVE_TYPE","非 Reserve CoD"},
		    {"COD_ACTIVATION_BUSY_DIALOG_TITLE","輸入 CoD 代碼"},
		    {"COD_MEMORY_TITLE","停止 Trial CoD Memory："},
		    {"COD_PROCESSOR_TITLE","停止 Trial CoD Processor："},
		    {"CEC_DISCOVERY_ACTION_NAME","新增受管理系統"},
		    {"CEC_DISCOVERY_ACTION_NAME_FLY","新增受管理系統"},
		    {"FRAME_DISCOVERY_ACTION_NAME","新增受管理硬體框架"},
		    {"FRAME_DISCOVERY_ACTION_NAME_FLY","新增受管理硬體框架"},
		    {"FRAME_INITIALIZE_ACTION","起始設定硬體框架"},
		    {"FRAME_REBUILD_MESSAGE","重新建置受管理硬體框架 {0}，請稍候 ....."},
		    {"INVALID_RANGE_ERROR","網址範圍不得超過 255。\n您的開始位址是 {0}，結束位址是 {1}。\n這個開始位址容許的範圍是 {2} - {3}"},
		    {"INVALID_IP_ERROR","IP 位址或主機名稱無效。"},
		    {"CEC_DISCOVERY_WAIT_INFO","探查作業可能會花費很長的時間。請按一下「取消」可以取消探查，在探查完成時按一下「確定」。"},
		    {"COD_ONOFF_TITLE","On/Off CoD"},
		    {"COD_TRIAL_TITLE","Trial CoD"},
		    {"COD_RESERVE_TITLE","Reserve CoD"},
		    {"COD_PROC_ONOFF_BILLING_TITLE","On/Off CoD 處理器帳單資訊："},
		    {"COD_MEM_ONOFF_BILLING_TITLE","On/Off CoD 記憶體帳單資訊："},
		    {"COD_SAVE_CODE_INFORMATION","儲存 CoD 代碼資訊："},
		    {"COD_SAVE_PROCESSOR_BILLING_INFORMATION","儲存 On/Off CoD 處理器帳單資訊："},
		    {"COD_SAVE_MEMORY_BILLING_INFORMATION","儲存 On/Off CoD 記憶體帳單資訊："},
		    {"COD_PROC_STOP_TRIAL_CONFIRMATION","如果您停止現行 Capacity on Demand 處理器試用，將無法重新啟動它。確定要停止現行 Capacity on Demand 處理器試用嗎？"},
		    {"COD_MEM_STOP_TRIAL_CONFIRMATION","如果您停止現行 Capacity on Demand 記憶體試用，將無法重新啟動它。確定要停止現行 Capacity on Demand 記憶體試用嗎？"},
		    {"COD_PROC_STOP_TRIAL_CONFIRMATION_TITLE","停止 Trial CoD Processor"},
		    {"COD_MEM_STOP_TRIAL_CONFIRMATION_TITLE","停止 Trial CoD Memory"},
		    {"COD_STOP_TRAIL_CONFIRMATION_ERROR","無法為 {0} 執行「停止 Trial CoD」作業"},
		    {"FOLLOWING_ERROR","發生下列的錯誤：\n {0}"},
		    {"COD_STOP_TRAIL_CONFIRMATION_ERROR_TITLE","停止試用確認錯誤"},
		    {"COD_MANAGE_ONOFF_PROC_ERROR_TITLE","管理開啟/關閉 {0} 發生錯誤"},
		    {"COD_MANAGE_ONOFF_PROC_ERROR","無法為 {0} 執行管理 On/Off CoD 作業。"},
		    {"RESTART","重新啟動"},
		    {"POWERON","開啟電源"},
		    {"AUTOSTART","自動啟動"},
		    {"NO_HOST_ADDRESSES_SELECTED","未選取主機位址"},
		    {"NO_MANAGED_SYSTEMS_FOUND","在指定的 IP 位址範圍未找到任何系統。"},
		    {"NO_MANAGED_FRAMES_FOUND","在指定的 IP 位址範圍找不到任何硬體框架。"},
		    {"FIALED_TO_ADD_FRAMES","無法新增受管理硬體框架。\n{0}"},
		    {"FAILED_TO_ADD_CECS","無法新增受管理系統。\n{0}"},
		    {"NO_ADD_CEC_OPERATION","找不到受管理系統，因此無法執行作業。"},
		    {"CEC_PROPERTY_DIALOG_ERROR_TITLE","CEC 內容對話框錯誤"},
		    {"CEC_PROPERTY_DIALOG_WARNING_TITLE","CEC 內容對話框警告"},
		    {"NO_OBJECT_INFORMATION","無法取得受管理系統資訊"},
		    {"FINDING_SYSTEMS_TITLE","尋找系統"},
		    {"FINDING_SYSTEMS_MESSAGE","尋找系統可能是一個費時的程序。依網路情況可能在任何位置會花數分鐘到數小時的時間。\n\n若要停止此程序，請按一下「停止」。"},
		    {"FINDING_FRAMES_TITLE","尋找硬體框架"},
		    {"FINDING_FRAMES_MESSAGE","尋找硬體框架可能是一個費時的程序。依網路情況可能在任何位置會花數分鐘到數小時的時間。\n\n若要停止此程序，請按一下「停止」。"},
		    {"FOD_LICENSE","輸入啟動碼"},
		    {"FOD_CODE_INFO","顯示代碼資訊"},
		    {"FOD_DIALOG_EXCEPTION_TITLE","隨需應變對話框錯誤"},
		    {"FOD_SAVE_ORDER_LABEL_VALUE","選取一個選項，以儲存用來產生這個系統之啟動碼的資訊。"},
		    {"FOD_SAVE_CODE_INFORMATION","儲存啟動碼資訊"},
		    {"FOD_ACTIVATION_ERROR_TITLE","輸入啟動碼錯誤"},
		    {"FOD_ACTIVATION_ERROR","嘗試處理啟動碼時發生錯誤：\n{0}"},
		    {"FOD_ACTIVATION_SUCCESS_TITLE","啟動碼順利"},
		    {"FOD_CAPABLE","具有微分割功能"},
		    {"FOD_ACTIVATION_CODE_LENGTH","啟動碼必須是 34 個字元"},
		    {"FOD_VET_SET","設定 VET 程式碼"},
		    {"FOD_VET_VIEW","顯示 VET 資訊"},
		    {"REMOVE_RESERVE_COD_LABEL1","會從共用處理程序儲存區移除 {0} 個 Reserve CoD 處理器。如果目前正在使用那些 Reserve CoD 處理器，則那些處理器的剩餘時數將會遺失"},
		    {"ADD_RESERVE_COD_LABEL1","會將 {0} 個其他 Reserve CoD 處理器放置在共用處理程序儲存區中"},
		    {"ZERO_NEW_PROCS_ADDED","所要求的新處理器的值為零。必須是非零的值才能啟動。"},
		    {"UNKNOWN_VALUE_OF_NEWPROCS","所要求的新處理器值不正確。若要停用，它必須為零。"},
		    {"MANAGE_RESERVE_COD_PROCESSORS","管理 Reserve CoD 處理器"},
		    {"STANDARD_REQUEST","標準要求"},
		    {"EXCEPTION_REQUEST","異常要求"},
		    {"MANAGED_ONOFF_COD_ERROR_TITLE","管理 On/Off CoD 錯誤"},
		    {"INVALID_ONOFF_PROCESSOR_DAYS","所要求的處理器天數超過可用的處理器天數"},
		    {"INSUFFICIENT_INACTIVE_PROCS_ERROR","「On/Off 使用」的非作用中處理器的數目不足"},
		    {"CONVERT_ONOFF_PROCESSOR_IN_USE_ERROR","無法轉換使用中的 OnOff 處理器"},
		    {"INSUFFICIENT_PROCS_TO_DEACTIVATE_ERROR", "停用可用的處理器數目不足，您需要在停用之前使用 DLPAR 將處理器從分割區中移除"},
		    {"CANNOT_GET_ONOFF_PROCS_ERROR","無法取得啟動的 On/Off CoD 處理器"},
		    {"NO_AVAILABLE_PROCS","未啟用處理器的 On/Off CoD。您需要取得並輸入 On/Off processor enablement code。"},
		    {"INSUFFICIENT_MEM_TO_DEACTIVATE_ERROR","停用可用的記憶體容量不足，您需要在停用之前使用 DLPAR 將記憶體從分割區中移除" },
		    {"CANNOT_GET_ONOFF_MEM_ERROR","無法取得啟動的 On/Off CoD 記憶體"},
		    {"NO_AVAILABLE_MEM","未啟用記憶體的 On/Off CoD。您需要取得並輸入 On/Off memory enablement code。"},
		    {"SECONDS","秒"},
		    {"MANAGE_RESERVE_COD_ERROR","管理 Reserve CoD 處理器錯誤" },
		    {"MANAGE_ONOFF_MEMORY_ERROR","管理 On/Off CoD 記憶體錯誤"},
		    {"STOP_TRIAL_COD_PROC_ERROR_TITLE","停止處理器 Trial CoD 錯誤"},
		    {"STOP_TRIAL_COD_MEM_ERROR_TITLE","停止記憶體 Trial CoD 錯誤"},
		    {"COD_MESSAGE","CoD 訊息"},
		    {"NON_ZERO_DAYS","輸入非零值表示天數。"},
		    {"NON_ZERO_PROCS","輸入非零值表示處理器數目。"},
		    {"NON_ZERO_MEMORY","輸入非零值表示記憶體容量。"},
		    {"RESERVE_COD_NOT_ENABLED","未啟用處理器的 Reserve CoD。您需要取得並輸入 Reserve capacity prepaid code。"},
		    {"NO_RESERVE_PROC_CHANGES", "新的 Reserve CoD 處理器數目等於目前啟動的 Reserve CoD 處理器數目。請輸入新的數目。"},
		    {"HUGE_PAGE_CAPABLE","具有大量分頁能力"},
		    {"BSR_CAPABLE","具有屏障同步化登錄 (BSR) 功能"},
		    {"FAILOVER_FSP_CAPABLE","具有服務處理器失效接手的能力"},
		    {"SEA_FAILOVER_CAPABLE","具有共用乙太網路配接卡失效接手的能力"},
		    {"REDUNDANT_ERR_PATH_CAPABLE","具有備用錯誤路徑報告功能"},
		    {"READY","備妥"},
		    {"REASON_GARDED","次要服務處理器由於發生錯誤，或已經由使用者手動取消配置而無法使用。如果無法手動重新配置次要服務處理器，或者如果此狀況持續一個小時以上，請聯絡您的客戶服務代表。"},
		    {"REASON_NOT_INSTALLED","未安裝次要服務處理器"},
		    {"REASON_MISMATCH","主要與次要服務處理器位於不同的韌體版本層次"},
		    {"REASON_CONFIG_MISMATCH","服務處理器配置錯誤"},
		    {"REASON_DISABLED","已停用服務處理器失效接手"},
		    {"REASON_IPL_PROGRESS","正在進行受管理系統重新啟動或關閉電源"},
		    {"REASON_CODE_UPDATE","正在進行授權內碼更新"},
		    {"REASON_DUMP_PROGRESS","正在進行系統傾出"},
		    {"REASON_FAILOVER_PROGRESS","正在進行服務處理器失效接手"},
		    {"REASON_GENERIC_FAILURE","錯誤"},
		    {"REASON_NOT_SUPPORTED","此伺服器型號不支援服務處理器失效接手"},
		    {"REASON_STATE_MISMATCH","次要服務處理器處於不支援失效接手的狀態。如果此狀況持續一個小時以上，請聯絡您的客戶服務代表。"},
		    {"REASON_NO_COMMUNICATION","無法在主要與次要服務處理器之間建立內部通訊路徑。如果此狀況持續一個小時以上，請聯絡您的客戶服務代表。"},
		    {"REASON_MANUALLY_DECONFIGURED","次要服務處理器已由使用者手動取消配置"},
		    {"REASON_REDUNDANCY_ENABLEMENT","受管理系統韌體版本層次不支援服務處理器失效接手"},
		    {"REASON_CONC_MAINT_IN_PROGRESS","並行維護作業進行中"},
		    {"REASON_CONFIGURATION_MISMATCH","次要服務處理器偵測到系統配置不符"},
		    {"REASON_REDUNDANT_FSP_GARDED","次要服務處理器由於發生錯誤已自動取消配置"},
		    {"REASON_TEMP_DISABLED","服務處理器已暫時停用服務處理器失效接手。當服務處理器備妥時，會自動重新啟用失效接手。"},
		    {"REASON_NO_COMMUNICATION_TO_PHYP","無法在次要服務處理器與 POWER Hypervisor 之間建立內部通訊路徑。請聯絡您的客戶服務代表。" },
		    {"REASON_CODE_MISMATCH_NEED_CODE_UPDATE","主要與次要服務處理器位於不同的程式碼層次。如果此狀況在更新程式碼後持續發生，請聯絡您的硬體客戶服務代表。" },
		    
		    {"CANNOT_BRINGUP_ADD_MANAGED_DIALOG","無法顯示「新增受管理系統」對話框"},
		    {"REDUNDANT_FSP_DIALOG_ERROR","無法顯示「管理失效接手」對話框"},
		    {"REDUNDANT_FSP_ACTION","管理失效接手"},
		    {"REDUNDANT_FSP_MESSAGE","您即將執行管理失效接手。請按一下「是」確認，或按一下「否」取消。"},
		    {"CHANGE_ONOFF_PROC_ACTIVATE_LABEL","若要變更已啟動的 On/Off CoD 處理器數目，請輸入需要的 On/Off CoD 處理器新數目和新的天數。"},
		    {"NEW_ONOFF_PROC_COUNT_LABEL","On/Off CoD 處理器新數目："},
		    {"NEW_ONOFF_PROC_DAYS_LABEL","新的天數："},
		    {"NEW_CHANGE_ONOFF_PROC_ACTIVATE_LABEL","將啟動另外 {0} 個處理器。在您的新要求開始之前，執行中要求的現行處理器天數之剩餘時數內，可以使用這些額外的處理器。除了執行新要求時所用的每一個完整處理器天數所收取的正常處理器天數費用外，對於執行要求多用的非完整處理器天數，也會收取 {1} 個處理器天數，做為使用這些額外處理器的費用。"},
		    {"NEW_DEACTIVATE_PROC_CONFIRMATION_LABEL","您已要求停用 {0} 個 On/Off CoD 處理器。按一下「確定」以確認您的要求。"},
		    {"CHANGE_ONOFF_NOCHANGE_CONFIRMATION_LABEL","在經歷所要求的天數前，您必須從分割區中移除處理器，以便讓暫時啟動的處理器成為可用的，使系統能夠收回它們。如果您無法使這類容量成為可收回的，則系統會繼續結算未傳回的處理器天數，並依照 On/Off Capacity on Demand (CoD) 合約條款，對您收取未傳回處理器天數的費用。"},
		    {"CHANGE_ONOFF_MEM_ACTIVATE_LABEL","若要變更已啟動的 On/Off CoD 記憶體容量，請輸入您需要的 On/Off CoD 記憶體新容量和新的天數。"},
		    {"NEW_ONOFF_MEM_COUNT_LABEL","On/Off CoD 記憶體的新容量："},
		    {"NEW_ONOFF_MEM_DAYS_LABEL","新的天數："},
		    {"NEW_CHANGE_ONOFF_MEM_ACTIVATE_LABEL","將啟動 {0} GB 的額外 On/Off CoD 記憶體。此額外的記憶體可在您的新要求開始之前，於執行中要求的現行記憶體天數之剩餘時數內使用。除了執行新要求時使用的每一個完整記憶體天數所收取的正常記憶體天數費用外，對於執行要求多用的非完整記憶體天數，也會收取 {1} 個記憶體天數，做為使用此額外記憶體的費用。"},
		    {"NEW_DEACTIVATE_MEM_CONFIRMATION_LABEL","您已要求停用 {0} GB On/Off CoD 記憶體。按一下「確定」以確認您的要求。"},
		    {"CHANGE_ONOFF_MEM_NOCHANGE_CONFIRMATION_LABEL","在經歷所要求的天數前，您必須從分割區中移除記憶體，以便讓暫時啟動的記憶體成為可用的，讓系統可以收回使用。如果您無法使這類容量成為可收回的，則系統會繼續結算未傳回的記憶體天數，並依照 On/Off Capacity on Demand (CoD) 合約條款，對您收取未傳回記憶體天數的費用。"},
		    {"FRAME_INITIALIZE_ERROR","下列受管理系統起始設定硬體框架失敗，並包含顯示的錯誤\n\n -> {0}\n"},
		    {"ADD_FRAME_ERROR","無法啟動「新增受管理硬體框架」tasklet。"},
		    {"FAILOVER_INSTALLED_OPERATIONAL","已安裝且可運作，未偵測到任何問題"},
		    {"CONNECTED","已連線"},
		    {"CONNECTED_0001","連接中 (0001)"},
		    {"CONNECTED_0002","連線中 (0002)"},
		    {"CONNECTED_0004","連接中 (0004)"},
		    {"CONNECTED_0008","連接中 (0008)"},
		    {"CONNECTED_0010","連線中 (0010)"},
		    {"CONNECTED_0020","連線中 (0020)"},
		    {"CONNECTED_1000","正在連接 (1000)"},
		    {"PENDING_AUTHORIZATION","擱置中的鑑別 - 需要密碼更新"},
		    {"NO_CONNECTION","未連線"},
		    {"NO_CONNECTION_8001","未連線 (8001)"},
		    {"CONNECTING","連接中"},
		    {"CONNECTION_REFUSED","連線遭到拒絕"},
		    {"NO_CONNECTION_8004","未連線 (8004)"},
		    {"NO_CONNECTION_8006","未連線 (8005)"},
		    {"FAILED_AUTHENTICATION","失敗的鑑別"},
		    {"VERSION_MISMATCH","版本不符"},
		    {"RESET_IN_PROGRESS","連線重設進行中"},
		    {"DISCONNECT_IN_PROGRESS","正在中斷連線"},
		    {"SERVICE_PROCESSOR_TITLE","服務處理器連線狀態"},
		    {"GALAXY","IB 配接卡"},
		    {"ENTERPRISE","RIO 配接卡"},
		    {"SMA3","SMA3+ (2 集線器聯合)"},
		    {"SMA2","SMA3+ (1 集線器聯合)"},
		    {"NOT_RESERVEABLE","不可保留"},
		    {"GXPLUS_ADAPTER_PRESENT","配接卡存在"},
		    {"GXPLUS_EMPTY","插槽為空"},
		    {"UNRESERVE","未保留"},
		    {"CHANGE_SETTINGS_TASK","變更使用率資料收集設定"},
		    {"VIEW_UTILIZATION_TASK","檢視使用率資料"},
		    {"LPAR_UTILIZATION_NAME","使用率資料管理"},
		    {"LPAR_UTILIZATION_DESCRIPTION","LPAR 使用率說明"},
		    {"SET_FSP_FAILOVER_ERROR_TITLE","無法設定啟用失效接手的狀態"},
		    {"GET_FSP_FAILOVER_ERROR_TITLE","無法取得失效接手資訊"},
		    {"ERROR_OCCURRED","發生錯誤"},
		    {"FOD_FAILED_TO_GET_ORDER_INFO","無法取得啟動碼資訊。"},
		    {"FOD_FAILED_TO_GET_ORDER_INFO_TITLE","啟動碼資訊錯誤"},
		    {"BULK_POWER_ASSEMBLY_ROLE","<html>大型電源配件角色"},
		    {"BULK_POWER_ASSEMBLY","大型電源配件"},
		    {"DELETE_CEC_ERROR_TITLE","移除受管理系統時發生錯誤"},
		    {"DELETE_CEC_CLUSTER_ERROR","叢集模式不支援移除作業"},
		    {"UNRESERVED","未保留"},

		    {"SLOT_NOT_RESERVED","無保留"},
		    {"SLOT_RESERVED","已保留"},
		    {"SLOT_RESERVATION_PENDING","保留擱置中"},
		    
		    {"PAP_WARNING_MESSAGE","所有「分割區可用性優先順序」的\n值都相同。容許執行此作業。\n當所有優先順序的設定都\n相同時，將會採取預設系統\n行為。如需系統預設行為的\n相關資訊，請參閱您的文件。"},
		    {"WARNING","警告"},

		    {"NO_VALUE","請輸入「可用性優先順序」"},
		    {"WRONG_VALUE","請輸入介於 0 到 255 之間的優先順序值。"},
		    {"PARTITION_AVAIL_PRIORITY","分割區可用性優先順序"},
		    {"SELECT_A_PARTITION","請先選取一或數個分割區，然後再試一次。"},
		    {"SAVING_PARTITION_AVAIL_PRIORITY","正在儲存新的分割區可用性優先順序設定。請稍候..."},

		    {"INVALID_SLOT_VALUE_ERROR","選取的保留配接卡類型不正確"},
		    {"NO_ADAPTER","--無配接卡--"},
            {"SLOT_RESERVATION_FAILED", "插槽保留失敗。請參閱日誌，以取得導致失敗的錯誤。"},
            { "GXPLUS_DIALOG_ERRIR", "無法顯示「GX+ 配接卡」對話框" },
            {"CM_INVALID_OPERATION","系統韌體層次不支援並行維護"},
            {"CM_NOT_SUPPORTED","此平台上不支援並行維護"},
            {"CM_GET_FAILED","無法取得 GX+ 配接卡資訊。可能的原因是\n\t1. 該平台不支援並行維護\n\t2. 由於重要錯誤已停用並行\n\t3. 並行維護作業無效。"},
            {"BAD_CERTIFICATE","無法取得受管理系統資訊。可能是安裝在 HMC 上的公用安全金鑰無效。"},
            
            {"GXPLUS_ADAPTER_PRESENT1","具有 GX+ 功能"},
            {"APPLICATION_5250_CAPABLE1","\t具有 5250 應用程式功能"},
		    {"COD_PROC_CAPABLE1","\t具有處理器功能"},
		    {"COD_MEM_CAPABLE1","\t具有記憶體功能"},
		    {"IPL_TO_STANDBY1","待命"},
		    {"IPL_TO_RUNNING1","作業中"},
		    {"UNAVAILABLE","無法使用"},
		    {"UTILIZATION_HMC_CONFIGURATION_CHANGED","HMC 配置已變更"},
		    {"UTILIZATION_HMC_STATE_CHANGE_EVENT","HMC 狀態變更事件"},
		    {"UTILIZATION_HMC_STATE_CHANGED_TO","HMC 狀態變更為"},
		    {"UTILIZATION_LPAR_CONFIG_CHANGE_EVENT","LPAR 配置變更事件"},
		    {"UTILIZATION_LPAR_CONFIGURATION_CHANGED","LPAR {0} 配置已變更"},
		    {"UTILIZATION_LPAR_STATE_CHANGE_EVENT","LPAR 狀態變更事件"},
		    {"UTILIZATION_LPAR_STATE_CHANGED_TO","LPAR {0} 狀態變更為"},
		    {"UTILIZATION_SAMPLING_EVENT_STRING","系統/儲存區/LPAR 取樣"},
		    {"UTILIZATION_SYSTEM_CONFIG_CHANGE_EVENT","系統配置變更事件"},
		    {"UTILIZATION_SYSTEM_CONFIGURATION_CHANGED","系統配置已變更"},
		    {"UTILIZATION_SYSTEM_STATE_CHANGE_EVENT","系統狀態變更事件"},
		    {"UTILIZATION_SYSTEM_STATE_CHANGED_TO","系統狀態變更為"},
		    {"UTILIZATION_SPP_CONFIGURATION_CHANGED","共用處理器儲存區配置已變更"},
		    {"UTILIZATION_UTILITY_COD_PROCESSOR_USAGE","Utility CoD 處理器使用情形"},
		    {"UTILIZATION_SECS","受管理系統上的使用率取樣頻率設為 {0} 秒"},
		    {"UTILIZATION_SAMPLE","取樣"},
		    {"SYSTEM_RESOURCE_LABEL","系統"},
		    {"PARTITION_RESOURCE_LABEL","分割區"},
		    {"POOL_RESOURCE_LABEL","實體處理器儲存區"},
		    {"SHARED_POOL_RESOURCE_LABEL","共用的處理器儲存區"},
		    {"UTILITY_COD_SET_CONFIRM_LIMIT1","處理器使用分鐘數限制會設為 {0} 處理器分鐘。如果已使用 {1} 處理器分鐘，則從確認此要求時開始，所有 Utility CoD 處理器都會從共用處理器儲存區移除，而在重設或停用此限制之前，您將無法要求更多的 Utility CoD 處理器。"},
		    {"WARNING_MSG","警告"},
		    {"UTILITY_COD_REPORTING_EXPIRED","因為尚未完成必要的 Utility CoD 使用情況報告，所以無法要求 Utility CoD 處理器。"},
		    {"UTILITY_COD_REPORTING_LIMIT","因為已達到 Utility CoD 報告限制，所以無法要求 Utility CoD 處理器。"},
		    {"UTILITY_COD_TRIAL_RUNNING","因為已啟動 Trial CoD 處理器，所以無法要求 Utility CoD 處理器。"},
		    {"UTILITY_COD_ONOFF_RUNNING","因為已啟動 On/Off CoD 處理器，所以無法要求 Utility CoD 處理器。"},
		    {"UTILITY_COD_UNREPORTED_TRIAL","因為有未傳回的 Trial CoD 處理器，所以無法要求 Utility CoD 處理器。"},
		    {"UTILITY_COD_UNREPORTED_ONOFF","因為有未傳回的 On/Off CoD 處理器，所以無法要求 Utility CoD 處理器。"},
		    {"UTILITY_COD_INACTIVE_PROC_NOT_AVAILABLE","因為沒有可用的非作用中處理器，所以無法要求 Utility CoD 處理器。"},
                    {"MANUFACTURING_DEFAULT_CONFIGURATION","因為受管理系統處於原廠預設配置，所以無法變更 Utility CoD 處理器數目。"},
                    {"MICRO_PARTION_NOT_SUPPORTED","因為受管理系統不支援微分割，所以無法要求 Utility CoD 處理器。"},
		    {"UTILITY_CODE_NOT_ENTERED","因為未啟用 Utility CoD，所以無法要求 Utility CoD 處理器。"},
		    {"UTILITY_CODE_DISABLED","因為已停用 Utility CoD，所以無法要求 Utility CoD 處理器。"},
		    {"UTILITY_STATE_NOT_AVAILABLE","因為無法使用 Utility CoD，所以無法要求 Utility CoD 處理器。"},
		    {"UTILITY_STATE_SUSPENDED","因為已暫停 Utility CoD，所以無法要求 Utility CoD 處理器。"},
		    {"UTILITY_COD_INACTIVE_PROC_ERROR","因為所要求的數目超出了目前可用的非作用中處理器數目，所以無法要求 Utility CoD 處理器。"},
		    {"COD_SHARED_NON_UTILITY_TYPE","非 Utility CoD"},
		    {"COD_SHARED_UTILITY_TYPE","Utility CoD"},
		    {"COD_SHOW_CODE_PROC_UTILITY_TITLE","Utility CoD 代碼資訊："},
		    {"UTILITY_REPORTING","公用程式報告"},
		    {"COD_UTILITY_PROC_ACTION_INFORMATION","CoD 公用程式處理器啟動資訊"},
		    {"UTILITY_COD_CONFIRM2","會從共用處理器儲存區移除所有 Utility CoD 處理器。"},
		    {"COD_SHOW_CODE_PROC_UTILITY","下面顯示的資訊會用來為此系統產生選定類型的 Utility CoD 代碼。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"UTILITY_COD_COMBO_REPORTING","Utility CoD reporting code"},
		    {"UTILITY_COD_COMBO_ENABLEMENT","Utility CoD enablement code"},
		    {"UTILITY_UNREPORTED_PROCESSOR_MINUTES","未報告的處理器分鐘數："},
		    {"COD_COMBO_STANDARD","Trial CoD 標準要求"},
		    {"COD_COMBO_EXCEPTION","Trial CoD 異常要求"},
		    {"COD_SHOW_CODE_CUoD_TITLE","CUoD 代碼資訊："},
		    {"COD_SHOW_CODE_ONOFF_TITLE","On/Off CoD 代碼資訊："},
		    {"COD_SHOW_CODE_RESERVE_TITLE","Reserve CoD 代碼資訊："},
		    {"COD_ACTIVATION_TITLE","輸入 CoD 代碼："},
		    {"COD_LOGENTRY__TITLE","CoD 歷程日誌"},
		    {"COD_MEMORY_CAPACITY_SETTING_TITLE","CoD 記憶體容量設定"},
		    {"COD_MANAGE_MEMORY_CONFIRMATION_TITLE","管理 On/Off CoD 記憶體確認："},
		    {"COD_MEMORY_ON_OFF_CAPACITY_SETTING_TITLE","On/Off CoD 記憶體容量設定："},
		    {"COD_MANAGE_MEMORY_TITLE","管理 On/Off CoD 記憶體"},
		    {"COD_MEMORY_TRIAL_CAPACITY_SETTING","Trial CoD 記憶體容量設定"},
		    {"COD_PROCESSOR_CAPACITY_SETTING_TITLE","CoD 處理器容量設定"},
		    {"COD_PROCESSOR_SHARED_PROC_UTIL_TITLE","共用處理器儲存區使用率"},
		    {"COD_PROCESSOR_ON_OFF_CAPACITY_SETTING_TITLE","On/Off CoD 處理器容量設定"},
		    {"COD_PROCESSOR_ON_OFF_MANAGE_TITLE","管理「On/Off CoD 處理器」"},
		    {"COD_PROCESSOR_ON_OFF_MANAGE_CONFIRMATION_TITLE","管理 On/Off CoD 處理器確認："},
		    {"COD_PROCESSOR_RESERVE_CAPACITY_SETTING_TITLE","Reserve CoD 容量設定"},
		    {"COD_PROCESSOR_RESERVE_MANAGE_TITLE","管理 Reserve CoD 處理器"},
		    {"COD_PROCESSOR_RESERVE_MANAGE_CONFIRMATION_TITLE","管理 Reserve CoD 處理器確認："},
		    {"COD_PROCESSOR_TRIAL_CAPACITY_SETTING_TITLE","Trial CoD 處理器容量設定"},
		    {"WORKING","工作中"},
		    {"CONFIRMATION_DIALOG_ERROR","無法顯示「一般資訊」對話框"},

		    {"LPAR_AVAIL_PRIORITY_CAPAIBILITY","具有分割區可用性優先順序功能"},

		    {"ELECTRONIC_ERR_REPORTING_CAPABLE", "具有電子錯誤報告功能"},
		    {"DONOR_MODE_CAPABILITY", "具有作用中分割區處理器共用功能"},
            {"INFORMATION","資訊" },

		    {"FOD_SHOW_LOG_ENTRY_TITLE","CoD 進階功能啟動歷程日誌"},
		    {"FOD_ACTIVATION_TITLE","輸入啟動碼"},
		    {"FOD_CODE_INFO_TITLE","CoD 進階功能代碼資訊："},

                    {"NOT_COD_CAPABLE","受管理系統不具有 CoD 功能"},
		    {"NOT_ONOFF_COD_PROC_CAPABLE","受管理系統不具有 OnOff CoD 處理器功能"},
		    {"ONOFF_PROC_SETTINGS_FAILED","無法顯示 OnOff 處理器設定對話框"},
		    {"NOT_ONOFF_COD_MEMORY_CAPABLE","受管理系統不具有 OnOff CoD 記憶體功能"},
		    {"ONOFF_MEM_SETTINGS_FAILED","無法顯示 OnOff CoD 記憶體設定對話框"},
		    {"TRIAL_PROC_SETTINGS_FAILED","無法顯示 Trial CoD 處理器設定對話框"},
		    {"NOT_TRIAL_COD_PROC_CAPABLE","受管理系統不具有 Trial CoD 處理器功能"},
		    {"METERED_PROC_SETTINGS_FAILED","無法顯示 Metered CoD 處理器設定對話框"},
		    {"NOT_METERED_COD_PROC_CAPABLE","受管理系統不具有 Metered CoD 處理器功能"},
		    {"TRIAL_MEM_SETTINGS_FAILED", "無法顯示 Trial CoD 記憶體設定對話框"},
		    {"NOT_TRIAL_COD_MEMORY_CAPABLE", "受管理系統不具有 Trial CoD 記憶體功能"},
		    {"SHARED_PROC_DIALOG_FAILED", "無法顯示 Trial CoD 記憶體設定對話框"},
		    {"NOT_SHARED_PROC_CAPABLE", "受管理系統不具有 Shared CoD 處理器功能"},
		    {"NOT_UTILITY_COD_PROC_CAPABLE", "受管理系統不具有 Utility CoD 處理器功能"},

		    {"COD_PROCESSOR_UTILITY_CAPACITY_SETTING_TITLE","Utility CoD 處理器容量設定"},
		    {"UTILITY_PROC_SETTINGS_FAILED", "無法顯示「Utility CoD 處理器容量設定」對話框"},
		    {"MANAGE_UTILITY_COD_ERROR", "管理 Utility CoD 錯誤"},
		    {"MANAGE_COD_OPERATION_TITLE","管理 Utility CoD"},
		    {"MANAGE_COD_OPERATION_MESSAGE","執行管理 Utility CoD 作業"},
		    {"UTILITY_COD_CONFIRM1","會新增 {0} 個 Utility CoD 處理器到共用處理器儲存區，僅未覆蓋分割區才可以使用它們。當共用處理器儲存區中的處理器使用率超過儲存區中非 Utility CoD 處理器的容量時，就會開始計算 Utility CoD 處理器分鐘數。"},
		    {"UTILITY_COD_CONFIRM3","會新增 {0} 個 Utility CoD 處理器到共用處理器儲存區。新的總數為 {1} 個 Utility CoD 處理器。"},
		    {"UTILITY_COD_CONFIRM4","會從共用處理器儲存區移除 {0} 個 Utility CoD 處理器。新的總數為 {1} 個 Utility CoD 處理器。"},
		    {"UTILITY_COD_SET_CONFIRM_LIMIT2","將會停用 Utility CoD 處理器使用分鐘數限制。"},
		    {"UTILITY_COD_NO_CHANGE_ERROR","未做任何變更。將不會執行任何作業。"},
		    {"MANAGE_ONOFF_PROC_ERROR","管理 On/Off CoD 處理器錯誤"},
		    {"NONE","無"},
		    {"NEWLIMIT_FIELD_REQUIRES_VALUE","新限制欄位需要介於 '1' 到 '65535' 之間的數值。"},

		    {"INACTIVE_MIGRATION_CAPABLE","非作用中分割區移動功能"},
		    {"ACTIVE_MIGRATION_CAPABLE","作用中分割區移動功能"},


		    {"RECOVERY_FAILED","回復失敗"},
		    {"DONE","完成"},
		    {"COD_RECOVERY_LABEL", "已置換受管理系統上的 Anchor card。若要能夠重新啟動\n先前已啟動的 CoD 資源，您必須輸入替代的 Capacity on Demand (CoD) action\n及 enablement code，並且如果先前已啟動 On/Off CoD 資源，請重新啟動 On/Off CoD 要求。\n\n在您輸入替代的 CoD 代碼，並重新提出 On/Off 要求後，請按一下「完成」，\n繼續開啟受管理系統的電源。\n\n如果您選擇不輸入任何替代的 CoD 代碼或重新啟動 On/Off 要求就按一下「完成」，\n則會繼續開啟受管理系統的電源，然而，一旦受管理系統在執行中，有些\n在開啟電源之前就已執行的分割區可能無法重新啟動。"},
		    {"COD_FOD_RECOVERY_LABEL", "已置換受管理系統上的 Anchor card。若要啟動\n先前已啟動的 CoD 資源或「Virtualization Engine 技術」功能，請輸入替代的\n Capacity on Demand (CoD) 或「Virtualization Engine 技術」activation code。\n如果先前啟動了 On/Off CoD 資源，請重新啟動 On/Off CoD 要求。\n\n在您輸入替代的 CoD 或「Virtualization Engine 技術」activation code，且重新啟動\nOn/Off CoD 要求之後，請按一下「完成」，以繼續開啟受管理系統的電源。\n\n如果您未輸入任何替代的 CoD 或「Virtualization Engine 技術」activation code 或重新啟動\nOn/Off CoD 要求就按一下「完成」，則會繼續開啟受管理系統的電源。不過，在受\n管理系統開始執行之後，於置換 Anchor card 之前就已執行的部份分割區可能無法\n重新啟動。"},
		    {"FOD_RECOVERY_LABEL", "已置換受管理系統上的 Anchor card。若要啟動先前已啟動的\n「Virtualization Engine 技術」功能，請輸入替代的「Virtualization Engine 技術」\naction code。\n\n在您輸入置換「Virtualization Engine 技術」action code 後，請按一下「完成」，\n以繼續開啟受管理系統的電源。\n\n如果您未輸入任何置換「Virtualization Engine 技術」action code 就按「完成」，\n則會繼續開啟受管理系統的電源。不過，在受管理系統開始執行之後，於置換 Anchor\ncard 之前就已執行的部份分割區可能無法重新啟動。"},
		    {"RECOVERY_DIALOG_ERROR","無法顯示復原對話框"},
		    {"MANAGE_ONOFF_MEM_ACTIVATE_LABEL","若要啟動 On/Off CoD 記憶體，請輸入您要的 On/Off CoD 記憶體數量和您需要的天數。"},
		    {"MANAGE_ONOFF_PROC_ACTIVATE_LABEL","若要啟動 On/Off CoD 處理器，請輸入您要的 On/Off CoD 處理器數目和您需要的天數。"},
		    {"NOT_CAPABLE","無法使用"},
		    {"COD_SAVE_TO_REMOTE_ERROR2","將 CoD 資訊儲存到遠端站台失敗。可能的原因是\n\t1. 使用者名稱無效\n\t2. 密碼不正確\n\t3. 路徑不正確\n\t4. 遠端系統上的磁碟空間已滿。\n\n請驗證提供的是正確的使用者名稱、密碼及檔案路徑，且遠端站台上的磁碟空間未填滿，然後重試作業。"},

		    {"COD_SHOW_BILLING_PROC_ONOFF","下面顯示的資訊會用來手動報告 On/Off CoD 處理器帳單資訊。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"COD_SHOW_BILLING_MEM_ONOFF","下面顯示的資訊會用來手動報告 On/Off CoD 記憶體帳單資訊。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"ADVANCED_POWER_VIRT_CODE_INFO","下面顯示的資訊會用來為此系統產生 Advanced POWER Virtualization (APV) Standard Edition 或 APV Enterprise Edition 啟動碼。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"ENTERPRISE_SHOW_CODE_ENABLEMENT","下面顯示的資訊會用來為此系統產生「企業啟用」啟動碼。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"COD_ADVANCED_FUNCTIONS_CODE","下面顯示的資訊會用來為此系統產生 CoD 進階功能啟動碼。如果要將此資訊儲存到檔案，請按一下「儲存」。"},
		    {"ADVANCED_POWER_CODE_INFO_TITLE","Advanced POWER Virtualization 代碼資訊："},
		    {"ENTERPRISE_ENABLEMENT_CODE_INFO_TITLE","Enterprise Enablement 代碼資訊："},
		    {"NOT_COD_PROC_CAPABLE","受管理系統不具有 CoD 處理器功能"},
		    {"NOT_COD_MEM_CAPABLE","受管理系統不具有 CoD 記憶體功能"},
		    {"FOD_ACTIVATION_ERROR_NEW","嘗試處理啟動碼時發生錯誤"},
		    {"INVALID_ADDRESS_RANGE","指定的位址範圍不正確。必須在 255 位址範圍內。"},
		    /*
		     ASM password types
		    */
		    {"ASM_GENERAL", "ASM 一般"},
			{"ASM_ADMIN", "ASM 管理者"},
			{"HMC_ACCESS", "HMC 存取"},
			{"NO_EVENTS", "所指定的時間範圍內，沒有可顯示的「使用率資料」。"},
			{"DISCOVERY_CANCELED", "已取消 CEC 探查。"},

			{"RESTORE_PROFILE_RESTORE_COMPLETE", "已使用「{2}」將備份檔 {0} 還原為 CEC {1}"},
			{"UNLIMITED_UTILITY_COD_CONFIRM_OPTION1", "1. 您可以將 Utility CoD 處理器的數目增加至 {2}，並可將啟動期間設為 {3} 天。"},
			{"UNLIMITED_UTILITY_COD_CONFIRM_OPTION2", "2. 您可以將 Utility CoD 處理器的數目設為 {4}，並可將啟動期間延長為 {5} 天。"},
			{"UNLIMITED_UTILITY_COD_CONFIRM_ERROR_TITLE", "確認失敗"},
			{"UNLIMITED_UTILITY_COD_CONFIRM_ERROR", "無法傳送確認。"},
			
			{"HEA", "主機乙太網路配接卡"},
			{"UNLIMITED_UTILITY_COD_CONFIRM_TITLE", "無限制 Utility CoD 確認"},
			{"NOT_VIRTUAL_NETWORK_CAPABLE", "不具有虛擬網路功能"}, 
			
			{"VIRTUAL_NETWORK_MANAGEMENT", "虛擬網路管理"},
			{"VLAN_MUST_BE_SELECTED", "VLAN_MUST_BE_SELECTED"},
			{"ERROR_CREATING_VSWITCH", "建立虛擬交換器時發生錯誤"}, 
			{"ERROR_MODIFYING_VSWITCH", "修改虛擬交換器時發生錯誤"}, 
			{"ERROR_REMOVING_VSWITCH", "移除 VSwitch 時發生錯誤"}, 
			{"REMOVE_VSWITCH", "移除 VSwitch "},
			
			{"TITLE_MODIFY_VSWITCH", "修改 VSwitch "}, 
			{"TITLE_CREATING_NEW_VSWITCH","建立新的 VSwitch"},
			{"DEFAULT_VSWITCH_SUFFIX", " (預設值)"}
			

	};

	/**
	 * Returns the message table of this bundle.
	 * @return the key/message pairs stored in this bundle.
	 */
	@Override
	public Object[][] getContents() { return _contents; }
	
	/**
	 * Static ResourceBundle reference shared by all instances, starting as null. getName and
	 * getContents work without it.
	 */
	private static ResourceBundle _myResourceBundle = null;
	
	
	/**
	 * Gets the name of this ResourceBundle
	 * @return ResourceBundle's Name
	 */
	public static String getName() 
	{ 
		// Returns the package plus CECBundle_zh_HK as a literal. It has to be edited by hand if
		// the class is moved or renamed, because nothing here derives it from the class itself.
		return "com.ibm.hsc.common.bundles.CECBundle_zh_HK"; 
	}  
}
