package com.ibm.hsc.objmgr.nvram;
import java.util.Hashtable;
import java.util.Vector;
import org.w3c.dom.Document;

public class SaveArea extends PIHMCSaveArea implements SaveAreaInterface {

  /**
   * The genesis mode is either 0 for manufactory or 1 for non-manufactory.
   */
  public final static int MANUFACTORY_GENESIS_MODE = 0;
  public final static int NON_MANUFACTORY_GENESIS_MODE = 1;

  /**
   * SAVE_AREA_FORMAT holds the key "save_area_format", and the format itself is read from the XML
   * file at the fixed path below.
   */
  public final static String SAVE_AREA_FORMAT = "save_area_format";
  public final static String PI_HMC_SAVE_AREA_FORMAT_FILE = "/opt/hsc/data/SaveAreaFormat.xml";

  /**
   * This evaluates to bit 16.
   */
  final static short DLPAR_BIT = 10 + 6; // HMC DLPAR

  /**
   * These byte widths match the Java primitives long, int, short and byte.
   */
  final static short SIZE_OF_LONG = 8;
  final static short SIZE_OF_INT = 4;
  final static short SIZE_OF_SHORT = 2;
  final static short SIZE_OF_BYTE = 1;
  final static short NUM_BITS_PER_BYTE = 8;

  final static short SIZE_OF_TIMESTAMP = 11;
  /**
   * A timestamp takes 11 bytes, but its encoded form takes only 5.
   */
  final static short SIZE_OF_ENCODED_TIME_STAMP = 5;
  final static short LENGTH_OF_NAME = 32;
  final static short LENGTH_OF_PROFILE_NAME = 32;
  final static short LENGTH_OF_LPAR_NAME = 48;
  /**
   * 48 - 1 = 47 bytes, one less than LENGTH_OF_LPAR_NAME.
   */
  final static short LENGTH_OF_FAST_ACT_LPAR_NAME = (LENGTH_OF_LPAR_NAME - 1);
  final static short SIZE_OF_CHECKSUM = 8;

  /**
   * The 3-byte prefix is half of the 6-byte LPAR VLAN MAC info.
   */
  final static int LENGTH_OF_VLAN_MAC_ADDR_PREFIX = 3;
  final static int LENGTH_OF_LPAR_VLAN_MAC_ADDR_INFO = 6;

  /**
   * The reference is final but the Vector contents are not, and these lists are static, so every
   * SaveArea instance sees the same entries.
   */
  public final static Vector FSP_VERSIONS = new Vector();

  public final static Vector FSP_HMC_VERSIONS = new Vector();

  public final static Vector NVRAM_VERSIONS = new Vector();

  public final static Vector HMC_TEMPLATE_VERSIONS = new Vector();

  public final static Vector HMC_PROFILE_TEMPLATE_VERSIONS = new Vector();

  public final static Vector KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS = new Vector();
  public final static Vector KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS = new Vector();
  public final static Vector KNOWN_HMC_SPECIAL_PROFILE_TYPES = new Vector();
  public final static Vector KNOWN_SPECIAL_PROFILE_NAMES = new Vector();
  public final static Vector KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS = new Vector();
  public final static Vector KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS = new Vector();

  final static short SIZE_OF_PACKAGE = 1000;

  // Size of Lpar type
  final static short SIZE_OF_LPAR_TYPE = 1;

  // size of Lpar Info
  final static short SIZE_OF_LPAR_INFO = 49;

  final static int SIZE_OF_TAGGED_IO_INFO_VECTOR = 5;

  final static short SYS_PROFILE = 1;

  /**
   * Maximum size of the PARTITION_INFO_SPECIAL_PROFILE.
   */
  static final int MAX_PARTITION_INFO_PROFILE_SIZE = 5000;

  /**
   * Maximum size of the SYSTEM_INFO_SPECIAL_PROFILE.
   */
  static final int MAX_SYSTEM_INFO_PROFILE_SIZE = 6000;

  /** Indicates that the NVRAM file size differs. */
  private boolean nvramFileSizeDiffers = false;

  /**
   * These are per-instance fields and are not final, despite their constant-style names. They
   * start at 0.
   */
  short NUMBER_OF_SHARED_PROC_POOLS;
  short NUM_PARTITION_SLOTS;

  /**
   * Each change flag is a single distinct bit, so the flags can be ORed into one mask. For
   * example, DEFAULT_LIST_CHANGE | PROFILE_INFO_CHANGE = 0x0000000A. The next free bit is
   * 0x00000020.
   */
  final static int PROFILE_NAME_TABLE_CHANGE = 0x00000001;
  final static int DEFAULT_LIST_CHANGE = 0x00000002;
  final static int ACTIVATED_LIST_CHANGE = 0x00000004;
  final static int PROFILE_INFO_CHANGE = 0x00000008;
  final static int PARTITION_TABLE_CHANGE = 0x00000010;

  // starting offset for the HMC save area data in the save area.
  final static int HMC_SAVE_AREA_BEGINNING_OFFSET = 0;

  /*******************************************************************
  **** Save area data types 
  *******************************************************************/

  // Static names to use for various elements
  // Need to correlate with the names in the save_area_format file.

  private static final String BASIC_INFO_CHECKSUM = "basic_info_checksum";
  private static final String BASIC_INFO_LENGTH = "basic_info_length";
  private static final String SAVE_AREA_TEMPLATE_VERSION = "save_area_template_version";
  private static final String VIRTUAL_ETHERNET_MAC_ADDR_PREFIX = "veth_mac_prefix";
  private static final String SYS_CREDENTIAL_USER_ID = "sys_cred_user_id";
  private static final String SYS_CREDENTIAL_PASSWORD = "sys_cred_password";

  private static final String SAVE_AREA_SECTIONS = "save_area_sections";

  private static final String TIMESTAMP_INFO_CHECKSUM = "timestamp_info_checksum";
  private static final String TIMESTAMP_INFO_TEMPLATE_VERSION = "timestamp_info_template_version";
  private static final String TIMESTAMP_INFO_LENGTH = "timestamp_info_length";

  private static final String GLOBAL_TIMESTAMP = "global_timestamp";
  private static final String LAST_MODIFIED_PARTITION_TABLE_TIMESTAMP = "last_modified_partition_table_timestamp";
  private static final String PRIOR_MODIFIED_PARTITION_TABLE_TIMESTAMP = "prior_modified_partition_table_timestamp";
  private static final String MODIFIED_PARTITION_TABLE_STARTING_OFFSET = "modified_partition_table_starting_offset";
  private static final String MODIFIED_PARTITION_TABLE_LEN = "modified_partition_table_len";
  private static final String LAST_MODIFIED_DEFAULT_PROF_TABLE_TIMESTAMP = "last_modified_default_prof_table_timestamp";
  private static final String PRIOR_MODIFIED_DEFAULT_PROF_TABLE_TIMESTAMP = "prior_modified_default_prof_table_timestamp";
  private static final String MODIFIED_DEFAULT_PROF_TABLE_STARTING_OFFSET = "modified_default_prof_table_starting_offset";
  private static final String MODIFIED_DEFAULT_PROF_TABLE_LEN = "modified_default_prof_table_len";
  private static final String LAST_MODIFIED_ACTIVATED_PROF_TABLE_TIMESTAMP = "last_modified_activated_prof_table_timestamp";
  private static final String PRIOR_MODIFIED_ACTIVATED_PROF_TABLE_TIMESTAMP = "prior_modified_activated_prof_table_timestamp";
  private static final String MODIFIED_ACTIVATED_PROF_TABLE_STARTING_OFFSET = "modified_activated_prof_table_starting_offset";
  private static final String MODIFIED_ACTIVATED_PROF_TABLE_LEN = "modified_activated_prof_table_len";
  private static final String LAST_MODIFIED_PROFILE_INFO_TIMESTAMP = "last_modified_profile_info_timestamp";
  private static final String PRIOR_MODIFIED_PROFILE_INFO_TIMESTAMP = "prior_modified_profile_info_timestamp";
  private static final String MODIFIED_PROFILE_INFO_STARTING_OFFSET = "modified_profile_info_starting_offset";
  private static final String MODIFIED_PROFILE_INFO_LEN = "modified_profile_info_len";
  private static final String PARTITION_TABLE_CHECKSUM = "partition_table_checksum";
  private static final String PARTITION_TABLE_LENGTH = "partition_table_length";
  private static final String PARTITION_TABLE_TEMPLATE_VERSION = "partition_table_template_version";
  private static final String NUM_PARTITIONS = "num_partitions";
  private static final String VERSION_BASED_PARTITION_TABLE_DATA = "version_based_partition_table_data";
  private static final String DEFAULT_PROF_TABLE_CHECKSUM = "default_prof_table_checksum";
  private static final String DEFAULT_PROF_TABLE_LENGTH = "default_prof_table_length";
  private static final String DEFAULT_PROF_TABLE_TEMPLATE_VERSION = "default_prof_table_template_version";
  private static final String DEFAULT_PROF_TABLE = "default_prof_table";
  private static final String ACTIVATED_PROF_TABLE_CHECKSUM = "activated_prof_table_checksum";
  private static final String ACTIVATED_PROF_TABLE_LENGTH = "activated_prof_table_length";
  private static final String ACTIVATED_PROF_TABLE_TEMPLATE_VERSION = "activated_prof_table_template_version";
  private static final String ACTIVATED_PROF_TABLE = "activated_prof_table";
  private static final String PROFILE_INFO_CHECKSUM = "profile_info_checksum";
  private static final String PROFILE_INFO_DATA_SIZE = "profile_info_data_size";
  private static final String PROFILE_INFO_TEMPLATE_VERSION = "profile_info_template_version";
  private static final String VERSION_BASED_PROFILE_INFO_DATA = "version_based_profile_info_data";
  private static final String VERSION_BASED_PROFILE_DATA = "version_based_profile_data";
  private static final String NEXT_AVAILABLE_SEQUENCE_NUMBER = "next_available_sequence_number";
  private static final String VERSION_BASED_PARTITION_INFO_PROFILE_DATA = "version_based_partition_info_profile_data";
  private static final String VERSION_BASED_PARTITION_INFO = "version_based_partition_info";

  /**
   * These attribute keys use mixed case, unlike the underscore-separated format element names
   * above.
   */
  public static final String IPL_SOURCE = "IPLSource";
  public static final String EWLM_GROUP_ID = "EWLMGroupID";
  public static final String REDUNDANT_PATH = "RedundantPath";
  public static final String ELECT_ERR_REPORTING = "ElectErrReporting";
  public static final String LPAR_VLAN_MAC_INFO = "LparVlanMACInfo";
  public static final String MSP = "MspAttribute";
  /**
   * This key is private, while the keys around it are public.
   */
  private static final String LPAR_AVAIL_PRIORITY = "PartitionAvailabilityPriority";
  public static final String TIME_SYNC = "TimeSyncAttribute";

  public static final String SHARING_MODE = "SharingMode";
  public static final String DONOR_MODE = "DonorMode";
  public static final String PROCESSOR_MODE = "ProcessorMode";
  public static final String KEYLOCK = "KeyLock";

  // System Info Profile
  private static final String VERSION_BASED_SYSTEM_INFO_PROFILE_DATA = "version_based_system_info_profile_data";
  private static final String VERSION_BASED_SYSTEM_INFO_PROFILE = "version_based_system_info";
  private static final String VERSION_BASED_SHARED_PROC_POOL_INFO = "version_based_shared_proc_pool_info";

  // Shared processor pools
  public static final String SharedProcPool = "SharedProcPool";
  public static final String MaxProcUnits = "MaxProcUnits";
  public static final String ResProcUnits = "ResProcUnits";
  public static final String SharedProcPoolName = "SharedProcPoolName";
  /**
   * Unlike the other keys in this group, this value begins with a lower-case letter.
   */
  public static final String NumberSharedProcPools = "numberSharedProcPools";

  // Additional PIP
  public static final String VERSION_BASED_ADDITIONAL_PIP_DATA = "version_based_additional_partition_info_data";
  public static final String VERSION_BASED_ADDITIONAL_PIP_INFO = "version_based_additional_PIP_info";
  public static final String MAC_ADDR_NUM = "MacAddrNum";
  private static final String ADDITIONAL_MAC_ADDR_BASES = "AdditionalMacAddrBases";

  // special profile types
  private static final short PARTITION_INFO_PROFILE_TYPE = 0xA0;
  /**
   * This is an int rather than a short because 0x8000 (32768) is one past Short.MAX_VALUE and
   * would turn negative as a short.
   */
  private static final int EWLM_NON_PARTICIPATING_BASE = 0x8000;
  public static final String EXTRADATA = "ExtraData";
  private static final short SYSTEM_INFO_PROFILE_TYPE = 0xA1;
  private static final short ADDITIONAL_PARTITION_INFO_TYPE = 0xA2;
  private static final short MAX_VALUE_SPECIAL_PROFILE_TYPE = 0xFF;

  // other constants
  private static final String PARTITION_NAME = "partition_name";
  private static final String PARTITION_TYPE = "partition_type";
  private static final String PARTITION_EWLM_GROUP_ID = "partition_ewlm_group_id";
  private static final String LEN = "len";
  private static final String TEMPLATE_VERSION = "template_version";
  private static final String PROF_ID = "prof_id";
  private static final String PROF_NAME = "prof_name";
  private static final String VERSION_BASED_PARTITION_TABLE_DATA_0 = "version_based_partition_table_data_0";
  private static final String VERSION_BASED_PARTITION_TABLE_DATA_1 = "version_based_partition_table_data_1";
  private static final String PARTITION_ID = "partitionID";

  // template version bases
  private static final int SYS_PROFILE_TEMPLATE_VERSION_BASE = 0;

  /**
   * The template version bases are 0 for the system profile, 50 for FSPM and 100 for LPAR. A
   * version number is offset from the base of its profile kind.
   */
  private static final int FSPM_PROFILE_TEMPLATE_VERSION_BASE = 50;

  /**
   * Start of the lpar profile template versions.
   */
  private static final int LPAR_PROFILE_TEMPLATE_VERSION_BASE = 100;

  /**
   * 0x00FF is 255, the same value as MAX_VALUE_SPECIAL_PROFILE_TYPE.
   */
  private static final short INVALID_PROFILE = 0x00FF;

  private static final int PARTITION_INFO_PROFILE_TEMPLATE_VERSION_BASE = 0;

  private static final int SYSTEM_INFO_PROFILE_TEMPLATE_VERSION_BASE = 0;

  private static final int SPECIAL_PROFILE_ID = 0xb0bf;
  private static final String PARTITION_INFO_PROFILE_NAME = "HMC_PARTITION_INFO_PROFILE_HMC";
  private static final int ADDITIONAL_PIP_TEMPLATE_VERSION_BASE = 0;
  private static final String SYSTEM_INFO_PROFILE_NAME = "HMC_SYSTEM_INFORMATION_PROFILE";
  private static final String ADDITIONAL_PARTITION_INFO_NAME = "ADDITIONAL_PARTITION_INFO_PROF";

  /**
   * Each of the three special profile names is exactly 30 characters, matching this length, which
   * leaves 2 spare bytes within LENGTH_OF_PROFILE_NAME (32). A new special name must also be 30
   * characters.
   */
  private static final int LENGTH_OF_SPECIAL_PROFILE_NAME = 30;

  // parse modes
  private static final int SAVE_AREA_PARSE = 0;
  /**
   * Parse modes run from 0 to 11 with no gaps. From SYS_PROFILE_PARSE onward, most modes are
   * followed by their version based form.
   */
  private static final int SYS_PROFILE_PARSE = 1;
  private static final int LPAR_PROFILE_PARSE = 2;
  private static final int FSPM_PROFILE_PARSE = 3;
  private static final int VERSION_BASED_PROFILE_PARSE = 4;
  private static final int VERSION_BASED_FSPM_PROFILE_PARSE = 5;
  private static final int PARTITION_INFO_PROFILE_PARSE = 6;
  private static final int VERSION_BASED_PARTITION_INFO_PROFILE_PARSE = 7;
  private static final int SYSTEM_INFO_PROFILE_PARSE = 8;
  private static final int VERSION_BASED_SYSTEM_INFO_PROFILE_PARSE = 9;
  private static final int ADDITIONAL_PIP_PARSE = 10;
  private static final int VERSION_BASED_ADDITIONAL_PIP_PARSE = 11;

  /**
   * This is null until it is filled in. Any lookup before that point has nothing to read.
   */
  private Hashtable _dataTypeSizeTable = null;

  /**
   * Profile sequence ids start at 1, not 0.
   */
  private int _nextAvailProfileSequenceID = 1;

  /**
   * This length, VERSION_BASED_PARTITION_TABLE_DATA_1_LENGTH and VBPTDATA_0/1_ELEMENT_LENGTH all
   * equal SIZE_OF_LPAR_INFO (49).
   */
  private final static int VERSION_BASED_PARTITION_TABLE_DATA_0_LENGTH = 49;

  private final static int VERSION_BASED_PARTITION_TABLE_DATA_1_LENGTH = 49;

  /**
   * The format document is held here and is null until it is loaded.
   */
  private Document saveAreaFormatDoc = null;

  private Vector saveAreaElementSequence = new Vector();
  private Vector sysProfileElementSequence = new Vector();
  private Vector fspmProfileElementSequence = new Vector();
  private Vector fspmProfileProperties = new Vector();
  private Vector lparProfileElementSequence = new Vector();
  private Vector lparProfileProperties = new Vector();
  private Vector partitionInfoProfileElementSequence = new Vector();
  /**
   * This is a scratch sequence shared by the whole instance and is not tied to one profile kind.
   */
  private Vector tmpSubSequence = new Vector();
  private Vector vbLparProfileElementSequence = new Vector();
  private Vector vbPartitionInfoProfileElementSequence = new Vector();
  private Vector systemInfoProfileElementSequence = new Vector();
  private Vector vbSystemInfoProfileElementSequence = new Vector();

  Vector additionalPIPElementSequence = new Vector();

  Vector vbAdditionalPIPElementSequence = new Vector();

  /**
   * additionalPipDataTable and additionalPIPDataTable are separate tables whose names differ only
   * in letter case. The same holds for vbAdditionalPipDataTable and vbAdditionalPIPDataTable, so
   * check the spelling when referring to one of them.
   */
  Hashtable additionalPipDataTable = new Hashtable();

  Hashtable vbAdditionalPipDataTable = new Hashtable();

  private Hashtable mapTable = null;

  private Hashtable sysProfileDataTable = new Hashtable();
  private Hashtable fspmProfileDataTable = new Hashtable();
  private Hashtable lparProfileDataTable = new Hashtable();
  private Hashtable partitionInfoProfileDataTable = new Hashtable();
  private Hashtable systemInfoProfileDataTable = new Hashtable();
  private Hashtable vbLparProfileDataTable = new Hashtable();
  private Hashtable vbPartitionInfoProfileDataTable = new Hashtable();
  private Hashtable vbSystemInfoProfileDataTable = new Hashtable();

  Hashtable additionalPIPDataTable = new Hashtable();

  Hashtable vbAdditionalPIPDataTable = new Hashtable();

  /**
   * Each data table has a matching table of offsets below it; the save area pair is these two.
   */
  private Hashtable saveAreaDataTable = new Hashtable();
  private Hashtable saveAreaDataTableOffsets = new Hashtable();

  private Hashtable lparProfileDataTableOffsets = new Hashtable();
  private Hashtable fspmProfileDataTableOffsets = new Hashtable();
  private Hashtable partitionInfoProfileDataTableOffsets = new Hashtable();
  private Hashtable systemInfoProfileDataTableOffsets = new Hashtable();
  private Hashtable additionalPIPDataTableOffsets = new Hashtable();

  // Column definition for primitives
  private static final int TYPE_INDEX = 0;
  private static final int OFFSET_INDEX = 1;

  // Column definition for array sequences. Also holds the supporting sequence
  // name
  private static final int ARRAY_SIZE_INDEX = 2;
  /**
   * Column 2 has a different meaning for each data type: ARRAY_SIZE_INDEX for arrays,
   * VBSTRUCT_SUBSEQ_INDEX for version based structs and STRING_LENGTH_INDEX for strings. The type
   * id at TYPE_INDEX decides how to read it.
   */
  private static final int ARRAY_TYPE_INDEX = 3;
  private static final int ARRAY_SUBSEQ_NAME_INDEX = 4;
  private static final int ARRAY_SUBSEQ_INDEX = 5;

  // Column definition for subsequence vector which appear in version based
  // structures

  private static final int VBSTRUCT_SUBSEQ_INDEX = 2;

  // Column definition for strings
  private static final int STRING_LENGTH_INDEX = 2;

  // data type ids
  private static final int BASIC_TYPE_ID = 0;
  private static final int ARRAY_TYPE_ID = 1;
  private static final int VERSION_BASED_STRUCT_ID = 2;
  private static final int STRING_ID = 3;
  private static final int SET_ID = 4;
  private static final int CHECK_NONZERO_ID = 5;

  // Static names for the data types.

  private static final String BASIC_TYPE = "basic_type";
  /**
   * These names follow the same order as the type ids above, from basic_type = 0 to check_nonzero
   * = 5. Keep the two lists aligned when adding a type.
   */
  private static final String ARRAY_TYPE = "array_type";
  private static final String VERSION_BASED_STRUCT = "version_based_struct";
  private static final String STRING = "string";
  private static final String SET = "set";
  private static final String CHECK_NONZERO = "check_nonzero";

  // Static names for the data type attributes.

  private static final String NAME = "name";
  private static final String TYPE = "type";
  private static final String VERSION = "version";
  private static final String SIZE = "size";
  private static final String LENGTH = "length";
  private static final String VALUE = "value";
  private static final String CHECKSUM = "checksum";
  private static final String TIMESTAMP = "timestamp";

  // Static names for the basic elements.

  private static final String BYTE = "byte";
  private static final String SHORT = "short";
  private static final String INT = "int";
  private static final String LONG = "long";
  private static final String STRUCT = "struct";

  /**
   * 0x008 is bit 3, value 8.
   */
  private static final short REQUIRED_BIT = 0x008;

  private static final int VBPTDATA_0_ELEMENT_LENGTH = 49;
  private static final int VBPTDATA_1_ELEMENT_LENGTH = 49;
  /**
   * A flag where 0 means a profile that is not full system and 1 means a full system partition
   * profile.
   */
  private static final short NON_FULL_SYSTEM_PARTITION_PROFILE = 0;
  private static final short FULL_SYSTEM_PARTITION_PROFILE = 1;

  /**
   * This starts false, so a new instance counts as unmodified.
   */
  private boolean _modSinceLastRebuild = false;

  /*******************************************************************
  ***** Save area data offsets 
  *******************************************************************/

  private int globalTimestampOffset = 0;
  private int partitionTableOffset = 0;
  private int lastModifiedTimestampOffset = 0;
  private int priorModifiedTimestampOffset = 0;
  private int modifiedStartingOffset = 0;
  private int modifiedLenOffset = 0;
  private int profileInfoTimestampOffset = 0;
  private int priorProfileInfoTimestampOffset = 0;
  private int profileInfoModifiedOffset = 0;
  private int profileInfoModifiedLen = 0;
  private int profileInfoDataStartOffset = 0;
  private int partitionTableChecksumOffset = 0;

  private int timestampInfoChecksumOffset = 0;

  int numPartitionsOffset = 0;

  int defaultProfTableChecksumOffset = 0;

  int profileInfoDataSizeOffset = 0;
  int profileInfoChecksumOffset = 0;

  private int partitionTableTimestampOffset = 0;
  private int priorPartitionTableTimestampOffset = 0;
  private int partitionTableModifiedOffset = 0;
  private int partitionTableModifiedLen = 0;

  private int defaultProfTableTimestampOffset = 0;
  private int priorDefaultProfTableTimestampOffset = 0;
  private int defaultProfTableModifiedOffset = 0;
  private int defaultProfTableModifiedLen = 0;
  private int defaultProfileTableOffset = 0;
  private int defaultProfileTableChecksumOffset = 0;

  private int activatedProfileTableChecksumOffset = 0;

  /*******************************************************************
  ***** Save area fixed length constants
  *******************************************************************/

  static final short FIX_LPAR_PROFILE_LENGTH_R5 = 39;
  static final short FIX_FSPM_PROFILE_LENGTH_R5 = 39;
  static final short FIX_SYS_PROFILE_LENGTH_R5 = 39;

  // constants to index attributes of LPAR INFO
  public final static int LPAR_INFO_USER_DEF_NAME = 0;

  public final static int LPAR_INFO_OS_TYPE = 1;

  /**
   * HMC template versions 0 to 2 are separate from the profile template versions that follow.
   */
  final static byte HMC_TEMPLATE_VERSION_0 = 0;
  final static byte HMC_TEMPLATE_VERSION_1 = 1;
  final static byte HMC_TEMPLATE_VERSION_2 = 2;
  /**
   * Profile template versions run from 0 to 24 with no gaps. As bytes they can go no higher than
   * 127.
   */
  final static byte HMC_PROFILE_TEMPLATE_VERSION_0 = 0;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_1 = 1;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_2 = 2;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_3 = 3;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_4 = 4;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_5 = 5;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_6 = 6;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_7 = 7;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_8 = 8;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_9 = 9;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_10 = 10;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_11 = 11;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_12 = 12;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_13 = 13;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_14 = 14;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_15 = 15;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_16 = 16;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_17 = 17;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_18 = 18;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_19 = 19;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_20 = 20;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_21 = 21;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_22 = 22;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_23 = 23;
  final static byte HMC_PROFILE_TEMPLATE_VERSION_24 = 24;
  /**
   * Partition info profile template versions are numbered separately from the profile template
   * versions and start again at 0.
   */
  final static byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_0 = 0;
  final static byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_1 = 1;
  final static byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_2 = 2;
}
