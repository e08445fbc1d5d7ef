/*
 * Supplies Chinese (Singapore) display text for hardware-management screens as a
 * java.util.ListResourceBundle. Each public constant names a key whose string value is the same as
 * the constant's own identifier. The _contents table pairs each key with its translated text. When
 * the requested locale resolves to zh_SG, ResourceBundle.getBundle picks this class and calls
 * getContents to build its lookup. It then answers getString for these keys and passes any other
 * key on to a parent bundle of the same base name, if one exists. Some values carry {n}
 * placeholders that callers fill in, so the table holds patterns as well as finished labels.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * The class name must stay the base name plus the _zh_SG suffix. ResourceBundle.getBundle finds
 * candidate classes by adding locale suffixes to the base name, so renaming the class or moving
 * its package would stop it from being found for this locale.
 */
public class PIHSCCommonBundle_zh_SG extends ListResourceBundle {

  /**
   * Holds the fully qualified class name, which is the base name plus the locale suffix, and
   * getName returns it. Nothing derives it from the class itself, so it must be edited by hand if
   * the class is renamed or moved.
   */
  static final public String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_zh_SG";
  //  The following static strings are keys that are translated in this
  //  resource bundle.



  static final public String PHYS_IO_DEV =
    "PHYS_IO_DEV";

  /**
   * _contents uses these constants as its keys, so changing a constant's value also changes the
   * key in the table. A caller that passes the old literal text instead of the constant would then
   * get MissingResourceException, unless a parent bundle still supplies that key.
   */
  static final public String VARIED_ON =
    "VARIED_ON";

  static final public String VARIED_OFF =
    "VARIED_OFF";

  static final public String UNKNOWN =
    "UNKNOWN";

  /**
   * The keys from LOADSOURCE through REQUIRED label the roles and attributes of physical I/O
   * devices. Their values are fixed labels with no placeholders, so callers format nothing for
   * them.
   */
  static final public String LOADSOURCE =
    "LOADSOURCE";
  static final public String ALT_LOADSOURCE =
    "ALT_LOADSOURCE";
  static final public String ECS =
    "ECS";
  static final public String CONSOLE =
    "CONSOLE";
  static final public String ALT_CONSOLE =
    "ALT_CONSOLE";
  static final public String CONSOLE_TWINAX =
    "CONSOLE_TWINAX";
  static final public String CONSOLE_DIRECT =
    "CONSOLE_DIRECT";
  static final public String CONSOLE_LAN =
    "CONSOLE_LAN";
  static final public String CAPABLE =
    "CAPABLE";
  static final public String ATTACHED =
    "ATTACHED";
  static final public String DESCRIPTION =
    "DESCRIPTION";
  static final public String DEVICE_NAME =
    "DEVICE_NAME";
  static final public String LOCATION_CODE =
    "LOCATION_CODE";
  static final public String REQUIRED =
    "REQUIRED";
  /**
   * NO_POOL and NONE are separate keys with differently written values; the NONE value is wrapped
   * in full-width parentheses. Switching a caller from one key to the other therefore changes the
   * displayed text.
   */
  static final public String IO_POOL =
    "IO_POOL";
  static final public String NO_POOL =
    "NO_POOL";
  /**
   * SLOT, IOA_SLOT, DRAWER and BUS map to patterns with a single {0} placeholder. Passed through
   * java.text.MessageFormat with the argument 3, the SLOT pattern gives the slot word, a space and
   * then 3.
   */
  static final public String SLOT =
    "SLOT";
  /**
   * The IOA_SLOT value is the SLOT pattern with a leading dash and space. It therefore reads as a
   * suffix placed after another label rather than as a label of its own.
   */
  static final public String IOA_SLOT =
    "IOA_SLOT";
  static final public String DRAWER =
    "DRAWER";
  static final public String BUS =
    "BUS";

  // Caption for the Physical I/O properties table. The corresponding item
  // in the resource bundle includes one substitution {0}.
  static final public String PHYSICAL_IO_PROPERTIES_CAPTION =
    "PHYSICAL_IO_PROPERTIES_CAPTION";


  /**
   * The DED_PROC, SHARED_PROC and NOT_A_SLOT values end with a full-width colon rather than an
   * ASCII one, and so does PROFILE_PROPERTIES_TITLE. Code that trims or tests for a trailing ':'
   * will not match these values.
   */
  static final public String DED_PROC =
    "DED_PROC";
  static final public String SHARED_PROC =
    "SHARED_PROC";
  static final public String NOT_A_SLOT =
    "NOT_A_SLOT";
  static final public String SELECT_DEVICE =
    "SELECT_DEVICE";

  // Title of the profile properties dialog; the value ends with a colon
  // so that a name can follow it.
  static final public String PROFILE_PROPERTIES_TITLE =
    "PROFILE_PROPERTIES_TITLE";

  static final public String ANY_PARTITION =
    "ANY_PARTITION";
  static final public String ANY_PARTITION_SLOT =
    "ANY_PARTITION_SLOT";
  static final public String ACTIVE =
    "ACTIVE";
  static final public String INACTIVE =
    "INACTIVE";
  static final public String YES =
    "YES";
  static final public String NO =
    "NO";

  // VPD properties
  static final public String DEVICE_TYPE =
    "DEVICE_TYPE";
  /**
   * The keys from DEVICE_TYPE through SES_PLANAR_NAME map to fixed field labels with no
   * placeholders. Adding a value to any of them would need a matching change in the caller that
   * formats it.
   */
  static final public String DEVICE_ID =
    "DEVICE_ID";
  static final public String VENDOR_ID =
    "VENDOR_ID";
  static final public String SUBSYS_DEVICE_ID =
    "SUBSYS_DEVICE_ID";
  static final public String SUBSYS_VENDOR_ID =
    "SUBSYS_VENDOR_ID";
  static final public String REVISION_ID =
    "REVISION_ID";
  static final public String PROGRAMMING_INTERFACE =
    "PROGRAMMING_INTERFACE";
  static final public String CLASS_CODE =
    "CLASS_CODE";
  static final public String PRIMARY_DEV_FUNC =
    "PRIMARY_DEV_FUNC";
  static final public String MAC_ADDRESS =
    "MAC_ADDRESS";
  static final public String MICROCODE_VERSION =
    "MICROCODE_VERSION";
  static final public String CACHE_CABLE_ID =
    "CACHE_CABLE_ID";
  static final public String PEER_CABLE_ID =
    "PEER_CABLE_ID";
  static final public String SERIAL_NUMBER =
    "SERIAL_NUMBER";
  static final public String FRU_NUMBER =
    "FRU_NUMBER";
  static final public String PART_NUMBER =
    "PART_NUMBER";
  static final public String MANUFACTURER =
    "MANUFACTURER";
  static final public String MODEL =
    "MODEL";
  static final public String SIZE =
    "SIZE";
  static final public String SIZE_METRIC =
    "SIZE_METRIC";
  static final public String NUM_ENCLOSURE_BAYS =
    "NUM_ENCLOSURE_BAYS";
  static final public String SES_PLANAR_NAME =
    "SES_PLANAR_NAME";

  // Virtual I/O adapter types
  static final public String VIRT_IO_ADAPTERS =
    "VIRT_IO_ADAPTERS";
  /**
   * The keys from VIRT_IO_ADAPTERS through VASI_ADAPTER map to short adapter type names. The
   * CREATE_ and VIEW_ keys further down hold the full dialog titles for the same types, and the
   * fibre channel names are declared near the end of the class.
   */
  static final public String HMC_CONSOLE =
    "HMC_CONSOLE";
  static final public String ETHERNET_ADAPTER =
    "ETHERNET_ADAPTER";
  static final public String CLIENT_SCSI_ADAPTER =
    "CLIENT_SCSI_ADAPTER";
  static final public String SERVER_SCSI_ADAPTER =
    "SERVER_SCSI_ADAPTER";
  static final public String CLIENT_SERIAL_ADAPTER =
    "CLIENT_SERIAL_ADAPTER";
  static final public String SERVER_SERIAL_ADAPTER =
    "SERVER_SERIAL_ADAPTER";
  static final public String VASI_ADAPTER =
    "VASI_ADAPTER";

  // Descriptions for the host Ethernet adapter and its logical ports.
  static final public String LHEA_DESC =
    "LHEA_DESC";
  /**
   * LHEA_PORT_DESC takes one {0} placeholder for the port, while LHEA_DESC and LOGICAL_PORT are
   * fixed text. A port number therefore appears only when this key is formatted with an argument.
   */
  static final public String LHEA_PORT_DESC =
    "LHEA_PORT_DESC";

  static final public String MISSING_NON_SERIAL_DEVICES_TITLE =
    "MISSING_NON_SERIAL_DEVICES_TITLE";     // Missing non-Serial Virtual I/O Adapters Warning (title)

  /**
   * The message names another configuration step by a quoted title written into the text, in
   * full-width quotation marks, instead of taking it from another key. If that step's title text
   * changes, this value must be edited to match.
   */
  static final public String MISSING_NON_SERIAL_DEVICES_MESSAGE =
    "MISSING_NON_SERIAL_DEVICES_MESSAGE";  // Missing non-Serial Virtual I/O Adapters Warning (message)

  static final public String BACKING_DEVICE =
    "BACKING_DEVICE";                       // backing device string for virt scsi adapter

  static final public String CLIENT_PARTITION =
    "CLIENT_PARTITION";                     // client partition string

  static final public String CLIENT_SLOT =
    "CLIENT_SLOT";                          // client slot string

  static final public String CLIENT_DISKS =
    "CLIENT_DISKS";                          // client disks string

  static final public String MAX_VSLOTS_TOO_SMALL =
    "MAX_VSLOTS_TOO_SMALL";                   // Max slots must be greater than the  highest slot number.

  static final public String VIRTUAL_SLOT_ALREADY_USED =
    "VIRTUAL_SLOT_ALREADY_USED";            // Virtual Adapter exists in that slot

  static final public String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED =
    "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED"; // Adapters in Slot 0 and Slot 1 are the

  // special adapters and cannot be modified

  static final public String TOO_MANY_VIDS =
    "TOO_MANY_VIDS";  // Too many vids were specified.  Please remove {0}.

  /**
   * The caller supplies the upper bound of the partition ID range as {0}, while the lower bound 1
   * is written into the text. With {0} = 254, the message gives the range 1 to 254.
   */
  static final public String INVALID_REMOTE_PARTITION_ID =
    "INVALID_REMOTE_PARTITION_ID"; // Remote partition must be the name of an existing partition or
  // a partition ID in the range 1 to {0}.


  static final public String INVALID_REMOTE_SLOT_NUMBER =
    "INVALID_REMOTE_SLOT_NUMBER";    // Remote partition virtual slot number must be a number in the

  // range 0 to 65534.

  static final public String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED =
    "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";  // Remote partition and remote partition virtual slot number must be specifed

  /**
   * The slot numbers 2 and 10 in this message, in SLOTS_0_TO_10_ARE_RESERVED and
   * MAX_SLOTS_MUST_BE_ABOVE_10, and in VASI_ADAPTER_MUST_USE_SLOT_2 are literal text, not
   * placeholders. Changing the reserved slot range therefore means editing each of these values.
   * INVALID_REMOTE_SLOT_NUMBER likewise writes its range 0 to 65534 into the text.
   */
  static final public String SLOT_2_IS_RESERVED =
    "SLOT_2_IS_RESERVED";    // Slot number 2 for a Virtual Adapter is reserved for the VASI Adapter.  If you don't want

  // a new VASI Adapter to be created, select another slot number > 10.

  static final public String SLOTS_0_TO_10_ARE_RESERVED =
    "SLOTS_0_TO_10_ARE_RESERVED";    // Slots 0 to 10 for a Virtual Adapters are reserved.  To create a VASI Adapter,

  // select slot number 2, otherwise use a slot number > 10.


  static final public String MAX_SLOTS_MUST_BE_ABOVE_10 =
    "MAX_SLOTS_MUST_BE_ABOVE_10"; // Maximum number of Virtual Adapters must be greater than 10.  This is the slot number of the VIO Server partition on this managed system.

  static final public String INVALID_SLOT_NUMBER_TITLE =
    "INVALID_SLOT_NUMBER_TITLE";    // Invalid slot number

  static final public String INVALID_SLOTS_TITLE =
    "INVALID_SLOTS_TITLE";    // Invalid slots

  static final public String VASI_ADAPTER_MUST_USE_SLOT_2 =
    "VASI_ADAPTER_MUST_USE_SLOT_2";    // Invalid slot number for a VASI Adapter

  static final public String MAIN_VIO_TITLE =
    "MAIN_VIO_TITLE";    // Virtual Adapters

  /**
   * Each adapter type has both a CREATE_ key and a VIEW_ key, and all of their values are fixed
   * titles. The fibre channel pair, CREATE_FC and VIEW_FC, is declared at the end of the class
   * rather than with these.
   */
  static final public String CREATE_VASI =
    "CREATE_VASI"; // Create Virtual VASI Adapter

  static final public String CREATE_ETHERNET =
    "CREATE_ETHERNET"; // Create Virtual Ethernet Adapter

  static final public String CREATE_SCSI =
    "CREATE_SCSI"; // Create Virtual SCSI Adapter

  static final public String CREATE_SERIAL =
    "CREATE_SERIAL"; // Create Virtual Serial Adapter

  static final public String VIEW_VASI =
    "VIEW_VASI"; // Properties  of  Virtual VASI Adapter

  static final public String VIEW_ETHERNET =
    "VIEW_ETHERNET"; // Properties  of Virtual Ethernet Adapter

  static final public String VIEW_SCSI =
    "VIEW_SCSI"; // Properties  of  Virtual SCSI Adapter

  static final public String VIEW_SERIAL =
    "VIEW_SERIAL"; // Properties  of  Virtual Serial Adapter

  static final public String NOT_INT =
    "NOT_INT";    // non-integer

  /**
   * Takes two placeholders: {0} is the lower length bound and {1} the upper. With 1 and 47, the
   * message says the name must be between 1 and 47 characters. INVALID_PART_RANGE,
   * INVALID_WLM_RANGE, INVALID_PROF_NAME and INVALID_POOL use the same {0}-then-{1} order, so
   * callers must pass the lower bound first.
   */
  static final public String INVALID_PARTITION_NAME =
    "INVALID_PARTITION_NAME";    // invalid partition name message

  /**
   * INVALID_LPAR_NAME and INVALID_LPAR_NUMBER each take one {0}, the name or number being
   * reported. Whatever the key names say, their values state that the value is already in use on
   * the managed system and ask for a new one.
   */
  static final public String INVALID_LPAR_NAME =
    "INVALID_LPAR_NAME";    // invalid manage system lpar name message

  static final public String INVALID_LPAR_NUMBER =
    "INVALID_LPAR_NUMBER";    // invalid manage system lpar number message


  static final public String INVALID_PART_RANGE =
    "INVALID_PART_RANGE";    // Invalid partition range message


  static final public String INVALID_WLM_RANGE =
    "INVALID_WLM_RANGE";    // Wload mgmt group id range message

  static final public String INVALID_PROF_NAME =
    "INVALID_PROF_NAME";    // profile name length message

  /**
   * {0} is the profile name that is already taken; the value then asks the user for a different
   * name.
   */
  static final public String PROFNAME_USED =
    "PROFNAME_USED";    // profile name exists

  static final public String ABOVE_MAX_HOST =
    "ABOVE_MAX_HOST";

  static final public String INVALID_POOL =
    "INVALID_POOL";

  static final public String MAX_POOL =
    "MAX_POOL";

  /**
   * CANNOT_REMOVE_POOL and CANNOT_REMOVE_POOL_ID both take the pool number as {0} and differ only
   * in wording. Either one can be formatted with the same single argument.
   */
  static final public String CANNOT_REMOVE_POOL =
    "CANNOT_REMOVE_POOL";

  /**
   * {0} is the file that the configuration was written to. The value is a complete sentence ending
   * in a full stop, so nothing should be appended after the file name.
   */
  static final public String LPAR_CONFIG_DUMP_SUCCESS =
    "LPAR_CONFIG_DUMP_SUCCESS";

  static final public String NON_IEEE =
    "NON_IEEE";

  static final public String FRAME_MANAGEMENT =
    "FRAME_MANAGEMENT";

  static final public String COPY_SYS_PROFILE =
    "COPY_SYS_PROFILE";
  static final public String COPY_LPAR_PROFILE =
    "COPY_LPAR_PROFILE";

  /**
   * The value has two placeholders: {0} is the operation and {1} is the error text. They are
   * separated by a newline and a tab written as escape sequences. With {0}=Delete and {1}=timeout,
   * the result is the operation name and a lead-in, then timeout on a new indented line. There is
   * only one error slot, so several errors fit only if the caller joins them into one {1} string.
   */
  static final public String FOLLOWING_ERRORS_OCCURRED =
    "FOLLOWING_ERRORS_OCCURRED";

  static final public String ERROR =
    "ERROR";

  static final public String OK =
    "OK";

  static final public String NO_GROUP =
    "NO_GROUP";

  static final public String NONE =
    "NONE";

  static final public String LPARS_NOT_IN_GROUP =
    "LPARS_NOT_IN_GROUP";

  static final public String SHARK =
    "SHARK";

  static final public String ENABLED =
    "ENABLED";

  static final public String DISABLED =
    "DISABLED";

  // MAC address settings
  static final public String AUTO_ASSIGNED =
    "AUTO_ASSIGNED";
  static final public String USER_DEFINED =
    "USER_DEFINED";
  /**
   * MAC_ALLOW_ALL, MAC_DENY_ALL and MAC_SPECIFY_LIST describe three policy choices for MAC
   * addresses defined by the operating system. AUTO_ASSIGNED and USER_DEFINED, just above, are
   * short adjectives for how an address was set.
   */
  static final public String MAC_ALLOW_ALL =
    "MAC_ALLOW_ALL";
  static final public String MAC_DENY_ALL =
    "MAC_DENY_ALL";
  static final public String MAC_SPECIFY_LIST =
    "MAC_SPECIFY_LIST";

  static final public String NOT_SUPPORTED =
    "NOT_SUPPORTED";

  static final public String LOGICAL_PORT =
    "LOGICAL_PORT";

  static final public String CAPPED =
    "CAPPED";

  static final public String UNCAPPED =
    "UNCAPPED";

  /**
   * The LPAR_STATE_ keys map partition states to display text. The LPAR_MIG_STATE_ keys that
   * follow cover migration; for RUNNING, NOT_ACTIVATED and SUSPENDED, a single value joins the
   * migrating phrase and the base state with a dash.
   */
  static final public String LPAR_STATE_NOT_ACTIVATED =
    "LPAR_STATE_NOT_ACTIVATED";

  static final public String LPAR_STATE_RUNNING =
    "LPAR_STATE_RUNNING";

  static final public String LPAR_STATE_ON =
    "LPAR_STATE_ON";

  static final public String LPAR_STATE_STOPPED =
    "LPAR_STATE_STOPPED";

  static final public String LPAR_STATE_STARTING =
    "LPAR_STATE_STARTING";

  static final public String LPAR_STATE_SHUTDOWN =
    "LPAR_STATE_SHUTDOWN";

  static final public String LPAR_STATE_UNAVAILABLE =
    "LPAR_STATE_UNAVAILABLE";

  static final public String LPAR_MIG_STATE_NOT_MIGRATING =
    "LPAR_MIG_STATE_NOT_MIGRATING";

  static final public String LPAR_MIG_STATE_ENABLED =
    "LPAR_MIG_STATE_ENABLED";

  static final public String LPAR_MIG_STATE_ABORTED =
    "LPAR_MIG_STATE_ABORTED";

  static final public String LPAR_MIG_STATE_MIGRATING =
    "LPAR_MIG_STATE_MIGRATING";

  static final public String LPAR_MIG_STATE_COMPLETE =
    "LPAR_MIG_STATE_COMPLETE";

  /**
   * The value starts with a space, a dash and another space and has no state word of its own. It
   * reads correctly only when added after another state string, and trimming it would join it
   * directly to the preceding text.
   */
  static final public String LPAR_MIG_STATE_LOST_CONNECTION =
    "LPAR_MIG_STATE_LOST_CONNECTION";

  static final public String LPAR_MIG_STATE_RUNNING =
    "LPAR_MIG_STATE_RUNNING";

  static final public String LPAR_MIG_STATE_NOT_ACTIVATED =
    "LPAR_MIG_STATE_NOT_ACTIVATED";

  static final public String LPAR_MIG_STATE_SUSPENDED =
    "LPAR_MIG_STATE_SUSPENDED";

  static final public String LPAR_BUSY_DIALOG =
    "LPAR_BUSY_DIALOG";

  static final public String CEC_STATE_OFF =
    "CEC_STATE_OFF";

  static final public String CEC_STATE_OPERATING =
    "CEC_STATE_OPERATING";

  static final public String NO_FILE_SELECTED =
    "NO_FILE_SELECTED";

  static final public String NO_FILE_SELECTED_TITLE =
    "NO_FILE_SELECTED_TITLE";

  static final public String CEC_NEED_LPAR =
    "CEC_NEED_LPAR";

  static final public String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT =
    "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";

  /**
   * {0} is the largest number of I/O pools the managed system allows. With 8, the message states
   * that the maximum is 8.
   */
  static final public String MAX_NUM_IO_POOLS =
    "MAX_NUM_IO_POOLS";

  static final public String CANNOT_REMOVE_POOL_ID =
    "CANNOT_REMOVE_POOL_ID";

  /**
   * {0} is the pool that is already in the partition's I/O pool list. The value only reports the
   * duplicate and takes no second argument.
   */
  static final public String DUPLICATE_POOL_ID =
    "DUPLICATE_POOL_ID";

  // Host Ethernet adapter capability levels and resource names
  static final public String HEA_LOW_CAPABILITY =
    "HEA_LOW_CAPABILITY";
  /**
   * The capability-level keys are declared and listed in _contents in the order low, base minimum,
   * high, medium, dedicated, custom, which is not a ranking. ResourceBundle key enumeration does
   * not promise table order in any case. Code that needs the levels ranked must order them itself.
   */
  static final public String HEA_BASE_MINIMUM_CAPABILITY =
    "HEA_BASE_MINIMUM_CAPABILITY";
  static final public String HEA_HIGH_CAPABILITY =
    "HEA_HIGH_CAPABILITY";
  static final public String HEA_MEDIUM_CAPABILITY =
    "HEA_MEDIUM_CAPABILITY";
  static final public String HEA_DEDICATED_CAPABILITY =
    "HEA_DEDICATED_CAPABILITY";
  static final public String HEA_CUSTOM_CAPABILITY =
    "HEA_CUSTOM_CAPABILITY";
  /**
   * HEA_MRS through HEA_QPS label host Ethernet adapter resource kinds: memory regions,
   * non-interruptible and interruptible event queues, completion queues and queue pairs. All of
   * them are plain labels.
   */
  static final public String HEA_MRS =
    "HEA_MRS";
  static final public String HEA_NON_INT_EQS =
    "HEA_NON_INT_EQS";
  static final public String HEA_INT_EQS =
    "HEA_INT_EQS";
  static final public String HEA_CQS =
    "HEA_CQS";
  static final public String HEA_QPS =
    "HEA_QPS";

  /**
   * The filter label ends with a full-width colon. IODRAWER_REQUIRED has the same text as REQUIRED
   * but is its own key, so editing one leaves the other unchanged.
   */
  static final public String IODRAWER_FILTER_LABEL =
    "IODRAWER_FILTER_LABEL";

  static final public String IODRAWER_FILTER_DEFAULT =
    "IODRAWER_FILTER_DEFAULT";

  static final public String IODRAWER_UNASSIGNED =
    "IODRAWER_UNASSIGNED";

  static final public String IODRAWER_REQUIRED =
    "IODRAWER_REQUIRED";

  static final public String IODRAWER_DESIRED =
    "IODRAWER_DESIRED";

  /**
   * The LDAP keys hold validation and error messages for a directory configuration. None of their
   * values takes a placeholder, so the value being reported is never inserted into the text. The
   * search-base message includes a literal example written as dc=example,dc=com.
   */
  static final public String LDAP_URI_INVALID =
    "LDAP_URI_INVALID";

  static final public String LDAP_STARTTLS_INVALID =
    "LDAP_STARTTLS_INVALID";

  static final public String LDAP_INVALID_SEARCH_BASE =
    "LDAP_INVALID_SEARCH_BASE";

  static final public String LDAP_EMPTY_SEARCH_BASE =
    "LDAP_EMPTY_SEARCH_BASE";

  static final public String LDAP_EMPTY_PRIMARY_URI =
    "LDAP_EMPTY_PRIMARY_URI";

  static final public String LDAP_CONFIGURATION_ERROR =
    "LDAP_CONFIGURATION_ERROR";

  static final public String LDAP_ERROR_TITLE =
    "LDAP_ERROR_TITLE";

  static final public String LDAP_AUTHENTICATION_NAME =
    "LDAP_AUTHENTICATION_NAME";

  /**
   * One message covers both BindDN and BindPW, so the caller cannot say which of the two fields is
   * empty.
   */
  static final public String LDAP_EMPTY_BINDDN =
    "LDAP_EMPTY_BINDDN";

  static final public String MEMORY_TYPE_SHARED =
    "MEMORY_TYPE_SHARED";

  static final public String MEMORY_TYPE_DEDICATED =
    "MEMORY_TYPE_DEDICATED";

  static final public String MEMORY_TYPE_SWITCH_WARNING_TITLE =
    "MEMORY_TYPE_SWITCH_WARNING_TITLE";

  /**
   * Contains two escaped newlines, which leave a blank line between the warning and the
   * confirmation question. There is no placeholder.
   */
  static final public String MEMORY_TYPE_SWITCH_WARNING =
    "MEMORY_TYPE_SWITCH_WARNING";

  static final public String RELEASE_MEMORY_ERROR_TITLE =
    "RELEASE_MEMORY_ERROR_TITLE";

  /**
   * {0} is the extra amount needed, and the text itself supplies the MB unit. With 512, the
   * message reports that 512 MB more is required before it explains how to release memory and
   * retry.
   */
  static final public String RELEASE_MEMORY_RESOURCE_LEADIN =
    "RELEASE_MEMORY_RESOURCE_LEADIN";

  /**
   * {0} sits inside literal square brackets with a space on each side. Passing X gives the title
   * followed by [ X ].
   */
  static final public String RELEASE_MEMORY_RESOURCE_TITLE =
    "RELEASE_MEMORY_RESOURCE_TITLE";

  static final public String FAILED =
    "FAILED";

  static final public String DEFINED =
    "DEFINED";

  static final public String AVAILABLE =
    "AVAILABLE";

  static final public String MISSING =
    "MISSING";

  static final public String MISSING_BACKING_DEVICE =
    "MISSING_BACKING_DEVICE";             // missing backing device for virt scsi adapter

  /**
   * PHYSICAL_VOLUME and LOGICAL_VOLUME hold single adjectives without a word for volume, and
   * VOLUME_GROUP is shown as a storage pool. The displayed text therefore differs from what the
   * key names suggest.
   */
  static final public String PHYSICAL_VOLUME =
    "PHYSICAL_VOLUME";

  static final public String LOGICAL_VOLUME =
    "LOGICAL_VOLUME";

  static final public String VOLUME_GROUP =
    "VOLUME_GROUP";

  static final public String CLIENT_FC_ADAPTER =
    "CLIENT_FC_ADAPTER";

  static final public String SERVER_FC_ADAPTER =
    "SERVER_FC_ADAPTER";

  /**
   * CLIENT and SERVER are the bare role words. They are separate from the adapter names above,
   * whose values already include the role.
   */
  static final public String CLIENT =
    "CLIENT";

  static final public String SERVER =
    "SERVER";

  static final public String CREATE_FC =
    "CREATE_FC"; // Create Virtual Fibre Channel Adapter

  static final public String VIEW_FC =
    "VIEW_FC"; // Properties  of  Virtual Fibre Channel Adapter

  /**
   * A new key needs both a constant like this one and a row in _contents. A constant without a row
   * fails lookup in this bundle, while a row without a constant works only for callers that pass
   * the literal key.
   */
  static final public String MIRROR =
    "MIRROR";

       /**
        * Each row is a two-element {key, value} array, the shape ListResourceBundle requires. The
        * first time an instance is queried, ListResourceBundle copies these rows into a hash
        * lookup. A null key or value there raises NullPointerException, and if a key appears twice
        * the later row wins. Every value here is a String, so getString works for each key; a
        * non-String value would make getString throw ClassCastException. Apart from the duplicate
        * rule, row order has no effect.
        */
       static final Object[][] _contents = {

          {PHYS_IO_DEV, "物理 I/O 设备"},
          {VARIED_ON,   "联机"},
          {VARIED_OFF,  "脱机"},
          {UNKNOWN,     "未知"},

          {LOADSOURCE,     "装入源"},
          {ALT_LOADSOURCE, "备用重新启动设备"},
          {ECS,            "电子客户支持"},
          {CONSOLE,        "控制台"},
          {ALT_CONSOLE,    "备用控制台"},
          {CONSOLE_TWINAX, "双轴控制台"},
          {CONSOLE_DIRECT, "直接操作控制台"},
          {CONSOLE_LAN,    "LAN 操作控制台"},
          {CAPABLE,        "可行"},
          {ATTACHED,       "已连接"},
          {DESCRIPTION,    "描述"},
          {DEVICE_NAME,    "设备名"},
          {LOCATION_CODE,  "位置码"},
          {REQUIRED,       "必需"},

          {IO_POOL,       "I/O 池"},
          {NO_POOL,       "无"},

          {SLOT,        "插槽 {0}"},
          {IOA_SLOT,    "- 插槽 {0}"},
          {DRAWER,      "部件 {0}"},
          {BUS,         "总线 {0}"},

          {PHYSICAL_IO_PROPERTIES_CAPTION,   "物理 I/O 属性 - {0}"},

          {DED_PROC,   "期望处理器数："},
          {SHARED_PROC, "期望处理单元数："},
          {NOT_A_SLOT,  "请为该操作选择插槽："},
          {SELECT_DEVICE, "需要选择设备。"},

          {PROFILE_PROPERTIES_TITLE, "逻辑分区概要文件属性："},
          {ANY_PARTITION, "任意分区"},
          {ANY_PARTITION_SLOT, "任意分区插槽"},
          {ACTIVE, "活动"},
          {INACTIVE, "不活动"},
          {YES, "是"},
          {NO, "否"},

          // VPD items
          {DEVICE_TYPE, "设备类型"},
          {DEVICE_ID, "设备标识"},
          {VENDOR_ID, "供应商标识"},
          {SUBSYS_DEVICE_ID, "子系统设备标识"},
          {SUBSYS_VENDOR_ID, "子系统供应商标识"},
          {REVISION_ID, "修订标识"},
          {PROGRAMMING_INTERFACE, "编程接口"},
          {CLASS_CODE, "类代码"},
          {PRIMARY_DEV_FUNC, "主设备功能"},
          {MAC_ADDRESS, "MAC 地址"},
          {MICROCODE_VERSION, "微码版本"},
          {CACHE_CABLE_ID, "高速缓存线缆标识"},
          {PEER_CABLE_ID, "对等线缆标识"},
          {SERIAL_NUMBER, "序列号"},
          {FRU_NUMBER, "FRU 号"},
          {PART_NUMBER, "部件号"},
          {MANUFACTURER, "制造商"},
          {MODEL, "型号"},
          {SIZE, "大小"},
          {SIZE_METRIC, "大小度量"},
          {NUM_ENCLOSURE_BAYS, "将机箱仓编号"},
          {SES_PLANAR_NAME, "SES 平板名称"},

          {VIRT_IO_ADAPTERS, "虚拟 I/O 适配器"},
          {HMC_CONSOLE, "使用 HMC 控制台"},
          {ETHERNET_ADAPTER, "以太网"},
          {CLIENT_SCSI_ADAPTER, "客户机 SCSI"},
          {SERVER_SCSI_ADAPTER, "服务器 SCSI"},
          {CLIENT_SERIAL_ADAPTER, "客户机串行"},
          {SERVER_SERIAL_ADAPTER, "服务器串行"},
          {VASI_ADAPTER, "VASI"},

          {LHEA_DESC, "主机以太网适配器"},
          {LHEA_PORT_DESC, "逻辑端口 {0}"},

          // Missing non-Serial Virtual I/O Adapters Warning
          {MISSING_NON_SERIAL_DEVICES_TITLE,
	   "警告：缺少非串行虚拟 I/O 适配器"},

          {MISSING_NON_SERIAL_DEVICES_MESSAGE,
	   "您的共享内存概要文件未指定任何非串行虚拟 I/O 适配器。在此配置中激活概要文件会导致未知结果。建议返回至“虚拟适配器配置”并添加至少一个非串行 I/O 设备。"},


          {BACKING_DEVICE, "支持设备"},
          {CLIENT_PARTITION, "客户机分区"},
          {CLIENT_SLOT, "客户机插槽"},
          {CLIENT_DISKS, "客户机磁盘"},


          {MAX_VSLOTS_TOO_SMALL,
	   "最大虚拟插槽数必须大于最大插槽号。"},

          {VIRTUAL_SLOT_ALREADY_USED,
	   "在该插槽中已存在虚拟适配器。"},

          {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED,
	   "插槽 0 和 1 中的适配器是特殊适配器，不能修改这些适配器。"},

          {TOO_MANY_VIDS,
	   "指定了太多的虚拟 LAN 标识。请除去 {0}。"},

          {INVALID_REMOTE_PARTITION_ID,
	   "远程分区必须是现有分区的名称，或者是介于范围 1 到 {0} 之间的分区标识。"},

          {INVALID_REMOTE_SLOT_NUMBER,
	   "远程分区虚拟插槽号必须是介于范围 0 到 65534 之间的数字。"},

          {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED,
	   "必须指定远程分区和远程分区虚拟插槽号。"},

          {SLOT_2_IS_RESERVED,
	   "虚拟适配器插槽号 2 是为此受管系统上 VIO 服务器分区的 VASI 适配器预留的。如果不想创建新的 VASI 适配器，请选择另一个大于 10 的插槽号。"},

          {SLOTS_0_TO_10_ARE_RESERVED,
	   "虚拟适配器插槽号 0 到 10 是为此受管系统上的 VIO 服务器分区预留的。如果要创建 VASI 适配器，请选择插槽号 2，否则请使用大于 10 的插槽号。"},

          {MAX_SLOTS_MUST_BE_ABOVE_10,
	   "最大虚拟适配器数目必须大于 10，即，此受管系统上 VIO 服务器分区的插槽号。"},

          {INVALID_SLOT_NUMBER_TITLE,
 	   "插槽号无效"},

          {INVALID_SLOTS_TITLE,
	   "插槽无效"},

          {VASI_ADAPTER_MUST_USE_SLOT_2,
	   "某个 VASI 适配器的插槽号无效。VASI 适配器必须使用插槽号 2。"},

          {MAIN_VIO_TITLE,
	   "虚拟适配器"},

          {CREATE_VASI,
	   "创建虚拟 VASI 适配器"},

          {CREATE_ETHERNET,
	   "创建虚拟以太网适配器"},

          {CREATE_SCSI,
	   "创建虚拟 SCSI 适配器"},

          {CREATE_SERIAL,
	   "创建虚拟串行适配器"},

          {VIEW_VASI,
	   "虚拟 VASI 适配器属性"},

          {VIEW_ETHERNET,
	   "虚拟以太网适配器属性"},

          {VIEW_SCSI,
	   "虚拟 SCSI 适配器属性"},

          {VIEW_SERIAL,
	   "虚拟串行适配器属性"},

          {NOT_INT,
	   "必须输入整数或从列表中选择选项"},

          {INVALID_PARTITION_NAME,
	   "分区名的长度必须介于 {0} 与 {1} 个字符之间。"},

          {INVALID_LPAR_NAME,
	   "在此受管系统上，LPAR 名称 {0} 已在使用中。请输入新名称。"},

          {INVALID_LPAR_NUMBER,
	   "在此受管系统上，LPAR 编号 {0} 已在使用中。请输入新编号。"},

          {INVALID_PART_RANGE,
	   "分区号必须介于 {0} 与 {1} 之间"},

          {INVALID_WLM_RANGE,
 	   "“工作负载管理”组标识必须介于 {0} 与 {1} 之间"},

          {INVALID_PROF_NAME,
            "概要文件名的长度必须介于 {0} 与 {1} 个字符之间"},

          {PROFNAME_USED,
            "概要文件名 {0} 已在使用中。请选择新名称。"},

          {ABOVE_MAX_HOST,
	   "此概要文件已达到主管分区的最大数目"},

          {INVALID_POOL,
           "池号必须介于 {0} 与 {1} 之间"},

          {MAX_POOL,
           "将分区分配给的池已达到所允许的最大数目。"},

          {CANNOT_REMOVE_POOL,
           "已将 I/O 设备分配给池 {0}。在除去该池号之前，必须先将 I/O 设备分配给另一个池。"},

          {LPAR_CONFIG_DUMP_SUCCESS,
           "已将 LPAR 配置转储至文件 {0}。"},

	  {NON_IEEE, "非 IEEE"},

	  {FRAME_MANAGEMENT, "机架管理"},

          {COPY_SYS_PROFILE, "复制系统概要文件"},
          {COPY_LPAR_PROFILE, "复制分区概要文件"},

	  {FOLLOWING_ERRORS_OCCURRED,
	   "{0} 操作期间发生下列错误：\n\t{1}"},

	  {ERROR, "错误"},
	  {OK, "确定"},

	  {NO_GROUP, "没有组"},
	  {NONE, "（无）"},
	  {LPARS_NOT_IN_GROUP, "LPAR 不在组中"},

	  {SHARK, "企业存储服务器"},

	  {ENABLED, "已启用"},
	  {DISABLED, "已禁用"},

	  // MAC address settings
	  {AUTO_ASSIGNED, "自动分配的"},
	  {USER_DEFINED, "用户定义的"},
	  {MAC_ALLOW_ALL, "允许所有操作系统定义的 MAC 地址"},
	  {MAC_DENY_ALL, "拒绝所有操作系统定义的 MAC 地址"},
	  {MAC_SPECIFY_LIST, "已指定允许的操作系统定义的 MAC 地址"},


	  {NOT_SUPPORTED, "不受支持"},
	  {LOGICAL_PORT, "逻辑端口"},

	  {CAPPED, "受限"},
	  {UNCAPPED, "不受限"},


	  {LPAR_STATE_NOT_ACTIVATED, "未激活"},
	  {LPAR_STATE_RUNNING, "正在运行"},
	  {LPAR_STATE_ON, "打开"},
	  {LPAR_STATE_STOPPED, "关闭"},
	  {LPAR_STATE_STARTING, "正在启动"},
	  {LPAR_STATE_SHUTDOWN, "正在关闭"},
	  {LPAR_STATE_UNAVAILABLE, "不可用"},
          {LPAR_MIG_STATE_NOT_MIGRATING,"未在迁移中"},
          {LPAR_MIG_STATE_ENABLED,"迁移正在启动"},
          {LPAR_MIG_STATE_ABORTED,"迁移已停止"},
          {LPAR_MIG_STATE_MIGRATING,"正在进行迁移"},
          {LPAR_MIG_STATE_COMPLETE,"迁移完成"},
          {LPAR_MIG_STATE_LOST_CONNECTION," - 丢失连接"},
          {LPAR_MIG_STATE_RUNNING,"正在迁移 - 正在运行"},
          {LPAR_MIG_STATE_NOT_ACTIVATED,"正在迁移 - 未激活"},
          {LPAR_MIG_STATE_SUSPENDED,"正在迁移 - 暂挂"},
	  {LPAR_BUSY_DIALOG, "正在执行验证，请稍候"},

	  {CEC_STATE_OFF, "断电"},
	  {CEC_STATE_OPERATING, "运行"},

	  {NO_FILE_SELECTED, "请选择一个文件，才能单击“确定”。"},
	  {NO_FILE_SELECTED_TITLE, "未选择文件"},
	  {CEC_NEED_LPAR, "系统概要文件需要在系统上至少创建一个分区。请创建逻辑分区并再次启动此任务。"},

	  {CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT, "无法除去必需的虚拟适配器。"},

	  {MAX_NUM_IO_POOLS, "受管系统的最大 I/O 池数目是 {0}"},

	  {CANNOT_REMOVE_POOL_ID, "已将 I/O 设备分配给 I/O 池 {0}。必须首先将该 I/O 池中的所有 I/O 设备取消分配，然后才能从分区的 I/O 池列表中除去该 I/O 池。"},

	  {DUPLICATE_POOL_ID, "I/O 池 {0} 已包含在分区的 I/O 池列表中。"},


	  {HEA_LOW_CAPABILITY, "低"},
	  {HEA_BASE_MINIMUM_CAPABILITY, "基本最小量"},
	  {HEA_HIGH_CAPABILITY, "高"},
	  {HEA_MEDIUM_CAPABILITY, "中等"},
	  {HEA_DEDICATED_CAPABILITY, "专用"},
	  {HEA_CUSTOM_CAPABILITY, "定制"},

	  {HEA_MRS, "内存区域"},
	  {HEA_NON_INT_EQS, "不可中断事件队列"},
	  {HEA_INT_EQS, "可中断事件队列"},
	  {HEA_CQS, "完成队列"},
	  {HEA_QPS, "队列对"},

	  {IODRAWER_FILTER_LABEL, "抽屉过滤器："},
	  {IODRAWER_FILTER_DEFAULT, "全部显示"},
	  {IODRAWER_UNASSIGNED, "未分配"},
	  {IODRAWER_REQUIRED, "必需"},
	  {IODRAWER_DESIRED, "期望"},

	  //LDAP Program msgs
	  {LDAP_URI_INVALID, "提供的 URI 不是有效的 LDAP URI。"},
	  {LDAP_STARTTLS_INVALID, "STARTTLS 不能与 LDAPS 配合使用。"},
	  {LDAP_INVALID_SEARCH_BASE, "应该将搜索条件指定为 dc=domain-component。例如，要搜索 example.com，请指定 dc=example,dc=com。"},
	  {LDAP_EMPTY_SEARCH_BASE, "搜索条件的专有名称不能为空！"},
	  {LDAP_EMPTY_PRIMARY_URI, "主 LDAP 服务器 URI 不能为空！"},
	  {LDAP_CONFIGURATION_ERROR, "存储 LDAP 配置时发生错误。"},
	  {LDAP_ERROR_TITLE, "LDAP 配置错误"},
	  {LDAP_AUTHENTICATION_NAME, "LDAP"},
	  {LDAP_EMPTY_BINDDN, "LDAP BindDN 和 BindPW 不能为空！"},

	  {MEMORY_TYPE_SHARED, "逻辑内存"},
	  {MEMORY_TYPE_DEDICATED, "专用内存"},

	  {MEMORY_TYPE_SWITCH_WARNING_TITLE, "共享内存警告"},
	  {MEMORY_TYPE_SWITCH_WARNING,
	   "从专用内存方式切换至共享内存方式将除去所有物理 I/O 设备。\n\n确定要切换至共享内存方式吗？"
	  },

	  {RELEASE_MEMORY_ERROR_TITLE, "释放分区内存时出错"},
	  {RELEASE_MEMORY_RESOURCE_LEADIN,
	   "没有足够的内存量可用于完成请求的操作。需要其他的 {0} MB 内存。下面标识了用于释放当前已分配但未使用的内存以完成所请求操作的候选资源。选择应释放其当前所具有内存的候选项，然后单击“确定”以释放该内存。释放内存后，您需要重试初始操作。"},
	  {RELEASE_MEMORY_RESOURCE_TITLE, "释放内存资源 - [ {0} ]"},

	  {FAILED, "失败"},
	  {DEFINED, "已定义"},
	  {AVAILABLE, "可用"},

	  {MISSING, "缺少"},
	  {MISSING_BACKING_DEVICE, "缺少支持设备"},             // missing backing device for virt scsi adapter
	  {PHYSICAL_VOLUME, "物理"},
	  {LOGICAL_VOLUME, "逻辑"},
	  {VOLUME_GROUP, "存储池"},

	  {CLIENT_FC_ADAPTER, "客户机光纤通道"},
	  {SERVER_FC_ADAPTER, "服务器光纤通道"},
	  {CLIENT, "客户机"},
	  {SERVER, "服务器"},
	  {CREATE_FC, "创建虚拟光纤通道适配器"},
	  {VIEW_FC, "虚拟光纤通道适配器属性"},
	  {MIRROR, "镜像"}

       };


   private static ResourceBundle _myResourceBundle = null;


   /**
    *
    * @return Identifiable name of this ResourceBundle.
    */
   static public String getName()
     {
        // The method is static, so it can be called without loading the bundle through
        // ResourceBundle.getBundle. It returns the constant, not the name of whichever bundle
        // getBundle actually chose for a locale.
        return myName;
     }

   /**
    * Public here, wider than the protected method it overrides in ListResourceBundle.
    * ListResourceBundle calls it once per instance, when that instance builds its lookup.
    */
   @Override
   public Object [][] getContents()
     {
       // Returns the shared static array itself, so every instance reads the same rows. Writing
       // into the returned array changes what later callers of getContents see. It does not change
       // what getString returns from an instance that has already built its lookup.
       return _contents;
     }

}
