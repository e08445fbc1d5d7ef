/*
 * Defines the string keys and tag values of the migration data exchanged as nested Hashtables.
 * These include section names such as TargetInfo and VlanMappings, the attribute keys inside those
 * sections, the allowed values of some attributes, and dot-joined paths to nested sections. Keys
 * such as TARGET_INFO and VLAN_INFO are the strings the converters look up, so changing a value
 * changes which entries they find. As interface fields these are implicitly public, static and
 * final, and a class that implements the interface can use them unqualified.
 */
package com.ibm.hsc.client.migration;

/**
 *This Class defines the migration schema constants
 */

public interface PIMigSchemaConstants
{
  /**
   * Separator used in the FQ_ paths below; for example, TARGET_INFO + DOT + MGR_INFO gives
   * "TargetInfo.ManagerInfo", the value of FQ_TARGET_INFO_MGR_INFO.
   */
  public static final String DOT = ".";

  /**
   * Capitalized values name sections and lower-case values name attributes inside them, a pattern
   * followed throughout this interface.
   */
  public static final String  FILE_INFO                           = "FileInfo";
  public static final String  FILE_INFO_MODIFICATION              = "modification";
  public static final String  FILE_INFO_VERSION                   = "version";


  /**
   * Keys of the MigrationSession section; migration_type takes the MIG_TYPE_ values and function
   * takes the MIG_FUNC_ values defined further down.
   */
  public static final String  MIG_SESSION                         = "MigrationSession";
  public static final String  MIG_SESSION_MIG_TYPE                = "migration_type";
  public static final String  MIG_SESSION_STREAM_ID               = "stream_id";
  public static final String  MIG_SESSION_FUNCTION                = "function";
  public static final String  MIG_SESSION_REQ_CAPS                = "required_capabilities";
  public static final String  MIG_SESSION_LOCALE                  = "locale";

  /**
   * MIG_MANAGER_INFO has the same value as MGR_INFO, so both constants address one key.
   */
  public static final String  SOURCE_INFO                         = "SourceInfo";
  public static final String  MIG_MANAGER_INFO                    = "ManagerInfo";

  /**
   * SystemInfo is also the sub-table the target converter reads under TargetInfo, where mtm and
   * serial_number are joined with '*'.
   */
  public static final String  MANAGED_SYSTEM_INFO                 = "SystemInfo";
  public static final String  MANAGED_SYSTEM_MTM                  = "mtm";
  public static final String  MANAGED_SYSTEM_SERIAL               = "serial_number";
  public static final String  MANAGED_SYSTEM_LMB_SIZE             = "lmb_size";
  public static final String  MSP_ID                              = "msp_id";

  /**
   * These sections nest under SourceInfo.SourceLparInfo, as the FQ_SOURCE_LPAR_ paths below show.
   */
  public static final String  SOURCE_LPAR_INFO                    = "SourceLparInfo";
  public static final String  SOURCE_LPAR_CONFIG                  = "SourceLparConfig";
  public static final String  PROCESSORS                          = "Processors";
  public static final String  PROC_UNITS                          = "ProcessorCapacity";
  public static final String  MEMORY                              = "Memory";
  public static final String  VSCSI_ADAPTER                       = "VirtualScsiAdapter";
  public static final String  VETHER_ADAPTER                      = "VirtualEthernetAdapter";

  /**
   * lpar_id appears both in TargetMspInfo, where it holds the MSP id, and in TargetLparConfig,
   * where it holds the partition id.
   */
  public static final String  LPAR_ID                 = "lpar_id";
  public static final String  LPAR_NAME               = "lpar_name";
  public static final String  LPAR_TYPE               = "partition_type";


  /**
   * Keys for a minimum, desired and maximum value; they carry no section prefix.
   */
  public static final String  MIN                                 = "min";
  public static final String  DESIRED                             = "desired";
  public static final String  MAX                                 = "max";

  /**
   * processor_mode, sharing_mode and donor_mode take the values listed in the tag-value block
   * below.
   */
  public static final String  PROCESSOR_MODE                      = "processor_mode";
  public static final String  SHARING_MODE                        = "sharing_mode";
  public static final String  DONOR_MODE                          = "donor_mode";
  public static final String  UNCAPPED_WEIGHT                     = "uncapped_weight";

  public static final String  PROC_COMPAT_MODE                    = "processor_compatibility_mode";
  public static final String  HPT_RATIO                           = "hpt_ratio";
  public static final String  BOOT_MODE                           = "boot_mode";
  public static final String  KEY_LOCK                            = "keylock";
  public static final String  AUTO_START_ENABLED                  = "auto_start_enabled";
  public static final String  MAC_ADDRESS_BASE                    = "mac_address_base";
  public static final String  MAX_VIRTUAL_SLOTS                   = "max_virtual_slots";
  public static final String  SHARED_POOL_UTIL_AUTHORITY          = "shared_pool_util_authority";
  public static final String  TIME_REFERENCE                      = "time_reference";

  /**
   * vlan_id is also the per-entry key inside VlanInfo that the VLAN converter reads and writes.
   */
  public static final String  VIRTUAL_SLOT_NUMBER                 = "virtual_slot_number";
  public static final String  REMOTE_LPAR_ID                      = "remote_lpar_id";
  public static final String  IS_REQUIRED                         = "is_required";
  public static final String  IS_IEEE                             = "is_ieee";
  public static final String  VLAN_ID                             = "vlan_id";
  public static final String  VSWITCH_ID                          = "vswitch_id";
  public static final String  VSWITCH_NAME                        = "vswitch_name";
  public static final String  ADD_VLAN_IDS                        = "additional_vlan_ids";


  public static final String  PROFILE                             = "Profile";
  public static final String  COMPAT_DATA                         = "CompatibilityData";

  public static final String  INACTIVE_STATE                      = "InactiveState";

  /**
   * Keys of the TargetInfo section: ManagerInfo with ip_address; TargetMspInfo with lpar_id and
   * port_number; TargetLparConfig with lpar_id, lpar_name, processor_pool_id and
   * target_profile_name; and a state string.
   */
  public static final String  TARGET_INFO                         = "TargetInfo";
  /**
   * Same string as IP_ADDR in the MspMappings block, so both names refer to one key.
   */
  public static final String  TARGET_IP_ADDRESS                   = "ip_address";
  public static final String  MGR_INFO                            = "ManagerInfo";
  public static final String  TARGET_MSP_INFO                     = "TargetMspInfo";
  public static final String  PORT_NUM                            = "port_number";
  public static final String  TARGET_LPAR_CONFIG                  = "TargetLparConfig";
  public static final String  PROC_POOL_ID                        = "processor_pool_id";
  public static final String  TARGET_PROFILE_NAME                 = "target_profile_name";
  /**
   * State text stored under TargetInfo; the strings listed under the state tag below are the state
   * values defined here.
   */
  public static final String  STATE                               = "state";

  public static final String  VSCSI_MAPPINGS                      = "VscsiMappings";
  public static final String  VSCSI_ADAPTER_INFO                  = "VirtualScsiAdapterInfo";
  /**
   * PossibleTargetVios, vios_id and vios_name are reused in VscsiMappings, VlanMappings and
   * MspMappings, as the FQ_ paths show.
   */
  public static final String  POSSIBLE_TARGET_VIOS                = "PossibleTargetVios";
  public static final String  VIOS_ID                             = "vios_id";
  public static final String  VIOS_NAME                           = "vios_name";
  public static final String  PREFERRED_MAPPING                   = "preferred_mapping";

  public static final String  SLOT_NUM                            = "slot_number";
  public static final String  SOURCE_VIOS_ID                      = "source_vios_id";
  /**
   * The VLAN converter stores this value encoded, encoding it on writing and decoding it on
   * reading.
   */
  public static final String  DESC                                = "description";

  public static final String  VLAN_MAPPINGS                       = "VlanMappings";
  public static final String  VLAN_INFO                           = "VlanInfo";

  public static final String  MSP_MAPPINGS                        = "MspMappings";
  public static final String  MSP_INFO                            = "MspInfo";
  public static final String  IP_INFO                             = "IpInfo";
  public static final String  IP_ADDR                             = "ip_address";
  public static final String  INTERFACE                           = "interface";
  public static final String  TARGET_VIOS_KEYS                    = "target_vios_keys";
  public static final String  SOURCE_LPAR_ID                      = "source_lpar_id";
  /**
   * The FQ path for this section below uses exactly the same text, and any lookup must match it
   * character for character.
   */
  public static final String  TARGET_IP_INFO                      = "TargteIpInfo";
  public static final String  KEY                                 = "key";


  /**
   * Keys for the ProcPools section and its ProcessorPool entries.
   */
  public static final String  PROCESSOR_POOLS                     = "ProcPools";
  public static final String  PROC_POOL                           = "ProcessorPool";
  public static final String  POOL_ID                             = "pool_id";
  public static final String  POOL_NAME                           = "pool_name";
  public static final String  CAPACITY                            = "capacity";

 //SEPARATE TAG INFO
  public static final String  FQ_SOURCE_LPAR_INFO                                = "SourceInfo.SourceLparInfo";
  /**
   * Each FQ_ value is its section names joined with DOT from the outermost inward; for example,
   * SOURCE_INFO, SOURCE_LPAR_INFO and SOURCE_LPAR_CONFIG give this value.
   */
  public static final String  FQ_SOURCE_LPAR_CONFIG                               = "SourceInfo.SourceLparInfo.SourceLparConfig";
  public static final String  FQ_SOURCE_LPAR_CONFIG_PROCS                         = "SourceInfo.SourceLparInfo.SourceLparConfig.Processors";
  public static final String  FQ_SOURCE_LPAR_CONFIG_PROC_UNITS                    = "SourceInfo.SourceLparInfo.SourceLparConfig.ProcessorCapacity";
  public static final String  FQ_SOURCE_LPAR_CONFIG_MEMS                          = "SourceInfo.SourceLparInfo.SourceLparConfig.Memory";
  public static final String  FQ_SOURCE_LPAR_CONFIG_VSCSI                         = "SourceInfo.SourceLparInfo.SourceLparConfig.VirtualScsiAdapter";
  public static final String  FQ_SOURCE_LPAR_CONFIG_VETHER                        = "SourceInfo.SourceLparInfo.SourceLparConfig.VirtualEthernetAdapter";

  /**
   * Paths to the three TargetInfo sub-tables that the target converter reads.
   */
  public static final String  FQ_TARGET_INFO_MGR_INFO                             = "TargetInfo.ManagerInfo";
  public static final String  FQ_TARGET_INFO_MSP_INFO                             = "TargetInfo.TargetMspInfo";
  public static final String  FQ_TARGET_INFO_LPAR_CONFIG                          = "TargetInfo.TargetLparConfig";

  public static final String  FQ_VSCSI_MAPPINGS_VSCI_ADAPTER_INFO                 = "VscsiMappings.VirtualScsiAdapterInfo";
  public static final String  FQ_VSCSI_MAPPINGS_VSCI_ADAPTER_INFO_POSSIBLE_TARGET_VIOS  = "VscsiMappings.VirtualScsiAdapterInfo.PossibleTargetVios";

  /**
   * Paths to the VlanInfo Vector and its PossibleTargetVios lists.
   */
  public static final String  FQ_VLAN_MAPPINGS_VLAN_INFO                          = "VlanMappings.VlanInfo";
  public static final String  FQ_VLAN_MAPPINGS_VLAN_INFO_POSSIBLE_TARGET_VIOS     = "VlanMappings.VlanInfo.PossibleTargetVios";

  public static final String  FQ_MSP_MAPPINGS_MSP_INFO                            = "MspMappings.MspInfo";
  public static final String  FQ_MSP_MAPPINGS_MSP_INFO_IP_INFO                    = "MspMappings.MspInfo.IpInfo";
  public static final String  FQ_MSP_MAPPINGS_POSSIBLE_TARGET_VIOS                = "MspMappings.PossibleTargetVios";
  public static final String  FQ_MSP_MAPPINGS_POSSIBLE_TARGET_VIOS_IP_INFO        = "MspMappings.PossibleTargetVios.TargteIpInfo";

  //TAG  field values
  public static final String  BOOLEAN_TRUE                       = "true";
  /**
   * Booleans are stored as these strings rather than as Boolean objects.
   */
  public static final String  BOOLEAN_FALSE                      = "false";
  public static final String  RPA                                = "rpa";

  //  processor_mode  - shared_dedicated
  public static final String  SHARED                             = "shared";
  public static final String  DEDICATED                          = "dedicated";

  //  processor_mode - sharing_mode
  public static final String  SHARED_CAPPED                      = "capped";
  public static final String  SHARED_UNCAPPED                    = "uncapped";
  /**
   * The text "normal" is used for sharing_mode, boot_mode and keylock alike, so a value has
   * meaning only together with the key it was read from.
   */
  public static final String  SHARED_DEDICATED_NORMAL            = "normal";
  public static final String  SHARED_DEDICATED_HOARD             = "hoard";

  //  processor_mode - donor_mode
  public static final String  DEDICATED_DONATE                   = "dedicated donate";
  public static final String  DEDICATED_DONATE_NONE              = "dedicated donate none";

  //  processor_compatibility_mode- proc_compat_mode
  public static final String  DEFAULT_PROC_COMPAT_MODE      =  "default";
  public static final String  ENHANCED_PROC_COMPAT_MODE     =  "enhanced";

  //boot_mode tag
  public static final String  BOOT_MODE_NORMAL              =  "normal";
  public static final String  BOOT_MODE_DD                  =  "dd";
  public static final String  BOOT_MODE_DS                  =  "ds";
  public static final String  BOOT_MODE_SMS                 =  "sms";
  public static final String  BOOT_MODE_OF                  =  "of";

  //keylock tag
  public static final String  KEYLOCK_NORMAL                =  "normal";
  public static final String  KEYLOCK_MANUAL                =  "manual";

  //state tag
  public static final String MIG_STATE_INVALID    = "invalid";
  public static final String MIG_STATE_ENABLED    = "enabled";
  public static final String MIG_STATE_ABORTED    = "aborted";
  public static final String MIG_STATE_SUSPENDING = "suspending";
  public static final String MIG_STATE_SUSPENDED  = "suspended";
  public static final String MIG_STATE_RESUMED    = "resumed";
  public static final String MIG_STATE_COMPLETED  = "completed";
  public static final String MIG_STATE_NONEXITENT = "nonexitent";

  //migration_type tag
  public static final String  MIG_TYPE_ACTIVE                      =  "active";
  public static final String  MIG_TYPE_INACTIVE                    =  "inactive";

  //function tag
  public static final String MIG_FUNC_QUERY                        = "query";
  public static final String MIG_FUNC_VALIDATE                     = "validate";
  public static final String MIG_FUNC_TRANSFER_COMP                = "transfer_comp";
  public static final String MIG_FUNC_SRC_MOVE                     = "src_move";
  public static final String MIG_FUNC_SRC_CLEANUP                  = "src_cleanup";
  public static final String MIG_FUNC_MOVE                         = "move";
  public static final String MIG_FUNC_CLEANUP                      = "cleanup";
  public static final String MIG_FUNC_STOP                         = "stop";
  public static final String MIG_FUNC_RECOVER                      = "recover";

  public static final String MIGRATION_MSGS_DATA_FILE =  "/opt/hsc/data/MigrationMsgs.dat";

    /**
     * Names and values for message data: the Messages, Message and Parm names; attribute keys such
     * as message_code and severity; the severity values error, warning and information; and the
     * parameter types string and integer.
     */
    public static final String  MESSAGES                   = "Messages";
    public static final String  MESSAGE                    = "Message";
    public static final String  PARM                       = "Parm";
    public static final String  MESSAGE_CODE               = "message_code";
    public static final String  SEVERITY                   = "severity";
    public static final String  ENGLISH_TEXT               = "english_text";
    public static final String  POSITION                   = "position";
    public static final String  TYPE                       = "type";
    public static final String  STRING                     = "string";
    public static final String  INTEGER                    = "integer";
    public static final String  VALUE                      = "value";
    public static final String  ERROR                      = "error";
    public static final String  WARNING                    = "warning";
    public static final String  INFORMATION                = "information";
    /**
     * Message code kept as a string, like every other value in this interface.
     */
    public static final String  BOGUS_MESSAGE_CODE         = "0x3000";

}
