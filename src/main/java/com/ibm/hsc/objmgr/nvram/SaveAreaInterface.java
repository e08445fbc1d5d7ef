/*
 * Supplies the shared vocabulary and the contract for a store of system and partition profiles
 * kept in a binary save area. The vocabulary is byte widths and offsets for that layout, numeric
 * section, parse-mode and type ids, bit masks, template version numbers, and the string keys that
 * name parsed fields. The declared operations build the store from a file or a local copy, restore
 * and migrate it, and read, create, save and remove system, partition, partition-info and
 * system-info profiles. Every field in an interface is implicitly public, static and final, so the
 * Vectors and the underscore-prefixed version bytes are one shared copy for all implementers. Most
 * operations report failure through PIHscServerException.
 */
package com.ibm.hsc.objmgr.nvram;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implementers must supply every operation below. Any implementing class can use the constants
 * unqualified, and other code can read them through the interface name.
 */
public interface SaveAreaInterface {

    // flag to indicate if parsing or saving save area for manufactory genesis mode
    public static final int MANUFACTORY_GENESIS_MODE = 0;
    /**
     * With MANUFACTORY_GENESIS_MODE this forms a two-value mode flag; 0 and 1 are the only values
     * defined here.
     */
    public static final int NON_MANUFACTORY_GENESIS_MODE = 1;
    public static final String SAVE_AREA_FORMAT = "save_area_format";

    //===== CONSTANT DEFINITIONS
    public static final String PI_HMC_SAVE_AREA_FORMAT_FILE = "/opt/hsc/data/SaveAreaFormat.xml";

    /**
     * Single-bit mask in a short. Test it with (value & DLPAR_BIT) != 0; for example 0x0013 &
     * 0x0010 = 0x0010, so the bit is set, while 0x0003 & 0x0010 = 0, so it is clear.
     */
    public static final short DLPAR_BIT = (short) 0x0010;


    /**
     * These are the byte widths of primitive fields in the binary layout. They match Java's long,
     * int, short and byte sizes of 8, 4, 2 and 1 bytes, so a field read with the matching
     * primitive consumes exactly this many bytes.
     */
    public static final short       SIZE_OF_LONG                         = 8;
    public static final short       SIZE_OF_INT                          = 4;
    public static final short       SIZE_OF_SHORT                        = 2;
    public static final short       SIZE_OF_BYTE                         = 1;
    /**
     * Converts between byte counts and bit counts; for example a 4-byte int spans 4 * 8 = 32 bits
     * and a 2-byte short spans 16.
     */
    public static final short       NUM_BITS_PER_BYTE                    = 8;
    /**
     * A full timestamp takes 11 bytes, while the encoded form on the next line takes 5. decodeTime
     * and compareTime both receive timestamps as byte arrays, and decodeTime's parameter is named
     * for the encoded form.
     */
    public static final short       SIZE_OF_TIMESTAMP                    = 11;
    public static final short       SIZE_OF_ENCODED_TIME_STAMP           = 5;
    /**
     * Fixed byte width reserved for a general name field, the same 32 as profile names.
     */
    public static final short       LENGTH_OF_NAME                       = 32;
    public static final short       LENGTH_OF_PROFILE_NAME               = 32;
    /**
     * Partition names get 48 bytes, 16 more than the 32 used for profile names.
     */
    public static final short       LENGTH_OF_LPAR_NAME                  = 48;
    /**
     * One byte shorter than LENGTH_OF_LPAR_NAME (48 - 1 = 47).
     */
    public static final short       LENGTH_OF_FAST_ACT_LPAR_NAME         = 47;
    /**
     * Same width as SIZE_OF_LONG, so one 8-byte checksum fits exactly in a Java long.
     */
    public static final short       SIZE_OF_CHECKSUM                     = 8;
    /**
     * The 3-byte prefix is half of the 6-byte LPAR VLAN MAC info, and 6 bytes is the size of a
     * 48-bit Ethernet MAC address.
     */
    public static final int         LENGTH_OF_VLAN_MAC_ADDR_PREFIX       = 3;
    public static final int         LENGTH_OF_LPAR_VLAN_MAC_ADDR_INFO    = 6;
    /**
     * 16 bytes, the size of a 128-bit UUID.
     */
    public static final int         LENGTH_OF_LPAR_UUID     = 16;

    /**
     * These Vectors are created empty. Final fixes only the reference, so their contents stay
     * mutable and form one shared instance seen by every implementer. Vector synchronizes each
     * single call, but a check followed by an add needs its own lock to act as one step.
     */
    public static final Vector      FSP_VERSIONS              =
        new Vector();
    public static final Vector      FSP_HMC_VERSIONS              =
        new Vector();
    public static final Vector      NVRAM_VERSIONS          =
        new Vector();
    public static final Vector      HMC_TEMPLATE_VERSIONS                =
        new Vector();
    public static final Vector      HMC_PROFILE_TEMPLATE_VERSIONS        =
        new Vector();
    /**
     * Lists of known profile template versions and special profile types, held in the same kind of
     * shared, mutable Vector as the lists above.
     */
    public static final Vector KNOWN_HMC_PROFILE_TEMPLATE_VERSIONS          =
        new Vector();
    public static final Vector      KNOWN_HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSIONS=
        new Vector();
    public static final Vector KNOWN_HMC_SPECIAL_PROFILE_TYPES     =
        new Vector();
    public static final Vector KNOWN_SPECIAL_PROFILE_NAMES =
        new Vector();

    /**
     * Same shared-Vector rule applies to the system-info and additional partition-info version
     * lists.
     */
    public static final Vector KNOWN_HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSIONS =
        new Vector();
    public static final Vector KNOWN_HMC_ADDITIONAL_PIP_TEMPLATE_VERSIONS =
        new Vector();


    /**
     * Declared as short; 1000 is well inside a short's range of -32768 to 32767.
     */
    public static final short SIZE_OF_PACKAGE = 1000;

    /**
     * Combined with LENGTH_OF_LPAR_NAME this gives SIZE_OF_LPAR_INFO = 1 + 48 = 49 bytes. That is
     * the same number as VERSION_BASED_PARTITION_TABLE_DATA_0_LENGTH and _1_LENGTH further down.
     */
    static public final short SIZE_OF_LPAR_TYPE = 1;

    // lpar type followed by the lpar name
    static public final short SIZE_OF_LPAR_INFO =
        SIZE_OF_LPAR_TYPE + LENGTH_OF_LPAR_NAME;

    /**
     * Declared as int, unlike the short byte widths above.
     */
    static public final int SIZE_OF_TAGGED_IO_INFO_VECTOR   = 5;



    /**
     * Mask with only the lowest bit set. For flags 0x0011, (flags & SYS_PROFILE) = 0x0001, so it
     * is present.
     */
    public static final short SYS_PROFILE = (short)0x0001;

    /**
     * Upper size limits for the two special profile bodies; the system-info limit of 6000 is 1000
     * above the partition-info limit of 5000.
     */
    public static final int MAX_PARTITION_INFO_PROFILE_SIZE = 5000;

    public static final int MAX_SYSTEM_INFO_PROFILE_SIZE = 6000;



    //===== SAVE AREA SECTION FLAGS

    /** changed flag value. */
    public static final int PROFILE_NAME_TABLE_CHANGE = 0x01;

    /** changed flag value. */
    public static final int DEFAULT_LIST_CHANGE       = 0x02;

    /** changed flag value. */
    public static final int ACTIVATED_LIST_CHANGE     = 0x04;

    /** changed flag value. */
    public static final int PROFILE_INFO_CHANGE       = 0x08;

    /** changed flag value. */
    public static final int PARTITION_TABLE_CHANGE    = 0x10;

    //===== CONSTANT DEFINITIONS



    public static final int                                HMC_SAVE_AREA_BEGINNING_OFFSET =
        0;

    /**
     * Section keys follow one pattern: the basic-info, timestamp, partition table, default and
     * activated profile table and profile info sections each have their own checksum, length (or
     * data size) and template version key. A lookup must use these exact lower_snake_case strings.
     */
    public static final String                                BASIC_INFO_CHECKSUM                  = "basic_info_checksum";

    public static final String                                BASIC_INFO_LENGTH                     = "basic_info_length";

    /**
     * Key for the template version of the save area as a whole, separate from each section's own
     * template version key.
     */
    public static final String                        SAVE_AREA_TEMPLATE_VERSION            = "save_area_template_version";

    public static final String                VIRTUAL_ETHERNET_MAC_ADDR_PREFIX =
        "veth_mac_prefix";

    /**
     * Keys for the system credential user id and password. Their fixed field widths are defined
     * further down.
     */
    public static final String                          SYS_CREDENTIAL_USER_ID                = "sys_cred_user_id";

    public static final String                          SYS_CREDENTIAL_PASSWORD               =
        "sys_cred_password";

    public static final String                          SAVE_AREA_SECTIONS                    = "save_area_sections";

    /**
     * Timestamp-section keys: its own checksum, template version and length, then the global
     * timestamp and the per-table entries.
     */
    public static final String                          TIMESTAMP_INFO_CHECKSUM              = "timestamp_info_checksum";

    public static final String                          TIMESTAMP_INFO_TEMPLATE_VERSION       = "timestamp_info_template_version";

    public static final String                          TIMESTAMP_INFO_LENGTH                = "timestamp_info_length";

    /**
     * One timestamp for the whole save area, as opposed to the per-table last and prior timestamps
     * that follow.
     */
    public static final String                  GLOBAL_TIMESTAMP                      = "global_timestamp";

    /**
     * Four tables each get four keys in the timestamp section: the partition table, the default
     * profile table, the activated profile table and the profile info. The four keys are the last
     * and the prior modification timestamps plus the starting offset and the length of the
     * modified region.
     */
    public static final String LAST_MODIFIED_PARTITION_TABLE_TIMESTAMP =
        "last_modified_partition_table_timestamp";

    public static final String PRIOR_MODIFIED_PARTITION_TABLE_TIMESTAMP =
        "prior_modified_partition_table_timestamp";

    public static final String MODIFIED_PARTITION_TABLE_STARTING_OFFSET =
        "modified_partition_table_starting_offset";

    public static final String MODIFIED_PARTITION_TABLE_LEN =
        "modified_partition_table_len";

    /**
     * Default profile table group: last, prior, starting offset, length.
     */
    public static final String LAST_MODIFIED_DEFAULT_PROF_TABLE_TIMESTAMP =
        "last_modified_default_prof_table_timestamp";

    public static final String PRIOR_MODIFIED_DEFAULT_PROF_TABLE_TIMESTAMP =
        "prior_modified_default_prof_table_timestamp";

    public static final String MODIFIED_DEFAULT_PROF_TABLE_STARTING_OFFSET =
        "modified_default_prof_table_starting_offset";

    public static final String MODIFIED_DEFAULT_PROF_TABLE_LEN =
        "modified_default_prof_table_len";

    /**
     * Activated profile table group, laid out like the partition and default table groups.
     */
    public static final String
        LAST_MODIFIED_ACTIVATED_PROF_TABLE_TIMESTAMP =
        "last_modified_activated_prof_table_timestamp";

    public static final String PRIOR_MODIFIED_ACTIVATED_PROF_TABLE_TIMESTAMP =
        "prior_modified_activated_prof_table_timestamp";

    public static final String MODIFIED_ACTIVATED_PROF_TABLE_STARTING_OFFSET =
        "modified_activated_prof_table_starting_offset";

    public static final String MODIFIED_ACTIVATED_PROF_TABLE_LEN =
        "modified_activated_prof_table_len";

    /**
     * Profile info group, the fourth and last set of last, prior, offset and length keys.
     */
    public static final String LAST_MODIFIED_PROFILE_INFO_TIMESTAMP =
        "last_modified_profile_info_timestamp";

    public static final String PRIOR_MODIFIED_PROFILE_INFO_TIMESTAMP =
        "prior_modified_profile_info_timestamp";

    public static final String MODIFIED_PROFILE_INFO_STARTING_OFFSET =
        "modified_profile_info_starting_offset";

    public static final String MODIFIED_PROFILE_INFO_LEN =
        "modified_profile_info_len";



    /**
     * Partition table keys: checksum, length, template version, the number of partitions and the
     * version-based table data.
     */
    public static final String                          PARTITION_TABLE_CHECKSUM              = "partition_table_checksum";

    public static final String                                PARTITION_TABLE_LENGTH                =
"partition_table_length";

    public static final String                PARTITION_TABLE_TEMPLATE_VERSION      = "partition_table_template_version";

    public static final String                                NUM_PARTITIONS                        = "num_partitions";

    public static final String                VERSION_BASED_PARTITION_TABLE_DATA =
        "version_based_partition_table_data";

    /**
     * Default profile table keys, following the same checksum, length and template version pattern
     * before the table itself.
     */
    public static final String                  DEFAULT_PROF_TABLE_CHECKSUM           =
        "default_prof_table_checksum";

    public static final String DEFAULT_PROF_TABLE_LENGTH =
        "default_prof_table_length";

    public static final String DEFAULT_PROF_TABLE_TEMPLATE_VERSION =
        "default_prof_table_template_version";

    public static final String                          DEFAULT_PROF_TABLE                    = "default_prof_table";

    /**
     * Activated profile table keys, matching the default table set one for one.
     */
    public static final String                ACTIVATED_PROF_TABLE_CHECKSUM =
        "activated_prof_table_checksum";

    public static final String                ACTIVATED_PROF_TABLE_LENGTH   =
        "activated_prof_table_length";

    public static final String               ACTIVATED_PROF_TABLE_TEMPLATE_VERSION =
        "activated_prof_table_template_version";

    public static final String                         ACTIVATED_PROF_TABLE              = "activated_prof_table";

    /**
     * Profile info uses a data size key in place of a length key, beside its checksum and template
     * version.
     */
    public static final String                          PROFILE_INFO_CHECKSUM                 = "profile_info_checksum";

    public static final String                          PROFILE_INFO_DATA_SIZE                = "profile_info_data_size";

    public static final String                PROFILE_INFO_TEMPLATE_VERSION         = "profile_info_template_version";

    public static final String VERSION_BASED_PROFILE_INFO_DATA =
        "version_based_profile_info_data";

    public static final String                VERSION_BASED_PROFILE_DATA            = "version_based_profile_data";

    /**
     * Key for the next sequence number to hand out; getNextProfileID is the declared operation for
     * an unused profile id.
     */
    public static final String                NEXT_AVAILABLE_SEQUENCE_NUMBER        = "next_available_sequence_number";


    /**
     * Keys for the version-based partition-info profile data and its nested partition info.
     */
    public static final String VERSION_BASED_PARTITION_INFO_PROFILE_DATA =
        "version_based_partition_info_profile_data";

    public static final String                VERSION_BASED_PARTITION_INFO          = "version_based_partition_info";

    /**
     * Attribute keys from here on are CamelCase strings such as IPLSource, unlike the
     * lower_snake_case section keys above, so lookups must match this exact spelling and case.
     */
    public static final String                          IPL_SOURCE                            = "IPLSource";

    public static final String                          EWLM_GROUP_ID                         = "EWLMGroupID";

    public static final String                          REDUNDANT_PATH                        = "RedundantPath";

    public static final String              ELECT_ERR_REPORTING                   = "ElectErrReporting";

    public static final String               LPAR_VLAN_MAC_INFO             = "LparVlanMACInfo";

    /**
     * The key text is MspAttribute, not MSP, so code that writes keys as literals must use the
     * string value rather than the constant name.
     */
    public static final String MSP = "MspAttribute";

    /**
     * Likewise the key text is PartitionAvailabilityPriority, much longer than the constant name.
     */
    public static final String LPAR_AVAIL_PRIORITY =
               "PartitionAvailabilityPriority";

    public static final String TIME_SYNC = "TimeSyncAttribute";

    public static final String SHARING_MODE = "SharingMode";

    public static final String DONOR_MODE = "DonorMode";

    public static final String PROCESSOR_MODE = "ProcessorMode";

    public static final String KEYLOCK = "KeyLock";

    /**
     * SR-IOV MAC base key; the additional SR-IOV bases use a separate key further down.
     */
    public static final String SRIOV_LPMAC_ADDRESS_BASE =
               "SRIOVLPMacAddressBase";

    /**
     * Here the constant names Uuid and UuidGenerationMethod equal their key strings. The UUID
     * field width is LENGTH_OF_LPAR_UUID, 16 bytes.
     */
    public static final String                Uuid = "Uuid";

    public static final String                UuidGenerationMethod = "UuidGenerationMethod";

    /**
     * Key pair for the version-based system-info profile data and its nested system info.
     */
    public static final String VERSION_BASED_SYSTEM_INFO_PROFILE_DATA =
        "version_based_system_info_profile_data";

    public static final String VERSION_BASED_SYSTEM_INFO_PROFILE =
        "version_based_system_info";

    /**
     * Keys for shared processor pool data. Pool ids reach the pool methods below as UnsignedInt8
     * values.
     */
    public static final String VERSION_BASED_SHARED_PROC_POOL_INFO =
        "version_based_shared_proc_pool_info";

    public static final String SharedProcPool = "SharedProcPool";

    public static final String MaxProcUnits = "MaxProcUnits";

    public static final String ResProcUnits = "ResProcUnits";

    public static final String SharedProcPoolName = "SharedProcPoolName";

    /**
     * Unlike its neighbours, this key starts with a lowercase letter: numberSharedProcPools.
     */
    public static final String NumberSharedProcPools = "numberSharedProcPools";

    /**
     * Key pair for version-based additional partition info data and its nested info.
     */
    public static final String VERSION_BASED_ADDITIONAL_PIP_DATA =
        "version_based_additional_partition_info_data";

    public static final String VERSION_BASED_ADDITIONAL_PIP_INFO =
        "version_based_additional_PIP_info";

    /**
     * MAC address keys: a count plus lists of additional bases, with separate keys for plain and
     * SR-IOV bases.
     */
    public static final String MAC_ADDR_NUM = "MacAddrNum";

    public static final String ADDITIONAL_MAC_ADDR_BASES =
        "AdditionalMacAddrBases";

    public static final String ADDITIONAL_SRIOV_MAC_ADDR_BASES =
        "AdditionalSRIOVLPMacAddrBases";

    /**
     * Key text is SyncCurrProfile.
     */
    public static final String SYNC_CURR_PROFILE =
        "SyncCurrProfile";


    /**
     * Special profile type codes 0xA0, 0xA1 and 0xA2 (160, 161, 162) are all below
     * MAX_VALUE_SPECIAL_PROFILE_TYPE (0xFF), so by the rule stated there they count as special
     * types, not normal ones.
     */
    public static final short PARTITION_INFO_PROFILE_TYPE = (short) 0xA0;
    /**
     * Held in an int because 0x8000 (32768) is one above the signed short maximum of 32767;
     * narrowing it to short would give -32768.
     */
    public static final int   EWLM_NON_PARTICIPATING_BASE = 0x8000;

    /**
     * Key text is ExtraData.
     */
    public static final String EXTRADATA = "ExtraData";

    /**
     * Codes 0xA1 and 0xA2 follow PARTITION_INFO_PROFILE_TYPE in sequence, and all three are shorts
     * compared against the same 0xFF ceiling.
     */
    public static final short SYSTEM_INFO_PROFILE_TYPE = (short) 0xA1;
    public static final short ADDITIONAL_PARTITION_INFO_TYPE = (short) 0xA2;

    // Anything greater than this, this is a normal profile type.
    // the special profile types must be less than this value.
    public static final short MAX_VALUE_SPECIAL_PROFILE_TYPE = (short) 0xFF;

    /**
     * Partition name and type keys; the name's stored width is LENGTH_OF_LPAR_NAME and the type's
     * is SIZE_OF_LPAR_TYPE.
     */
    public static final String                PARTITION_NAME                        = "partition_name";

    public static final String                PARTITION_TYPE                        = "partition_type";

    public static final String                  PARTITION_EWLM_GROUP_ID               =
        "partition_ewlm_group_id";

    // partition table entry keys

    public static final String                                LEN                                   = "len";

    /**
     * Each partition table entry carries its own len and template_version keys.
     */
    public static final String                TEMPLATE_VERSION                      = "template_version";

    // profile table entry keys

    public static final String                          PROF_ID                               = "prof_id";

    /**
     * Profile table entries are keyed by prof_id and prof_name.
     */
    public static final String                          PROF_NAME                             = "prof_name";

    /**
     * Keys for partition table data in versions 0 and 1. Both versions use the same 49-byte length
     * given further down.
     */
    public static final String VERSION_BASED_PARTITION_TABLE_DATA_0 =
        "version_based_partition_table_data_0";

    public static final String VERSION_BASED_PARTITION_TABLE_DATA_1 =
        "version_based_partition_table_data_1";

    /**
     * Key text partitionID is mixed case, unlike the lower_snake_case table keys around it.
     */
    public static final String                          PARTITION_ID                                  = "partitionID";

    /**
     * Template version bases for system, FSPM and LPAR profiles are 0, 50 and 100.
     * SYS_PROFILE_TEMPLATE_VERSION_MAX is also 50, equal to the FSPM base.
     */
    public static final int   SYS_PROFILE_TEMPLATE_VERSION_BASE =
        0;
    public static final int   FSPM_PROFILE_TEMPLATE_VERSION_BASE =
        50;
    public static final int   LPAR_PROFILE_TEMPLATE_VERSION_BASE =
        100;
    /**
     * 255 held in a short. It is the same value as MAX_VALUE_SPECIAL_PROFILE_TYPE (0xFF) and the
     * largest value an unsigned byte can hold.
     */
    public static final short INVALID_PROFILE     = (short) 255;


    // PARTITION INFO AND SYSTEM INFO PROFILE COMMON DEFINITIONS
    public static final int PARTITION_INFO_PROFILE_TEMPLATE_VERSION_BASE = 0;
    /**
     * Both special profile kinds use version base 0 and share the single id on the next line.
     */
    public static final int SYSTEM_INFO_PROFILE_TEMPLATE_VERSION_BASE = 0;
    /**
     * Held in an int because the value is above the signed short maximum of 32767; narrowing it to
     * short would give a negative number.
     */
    public static final int SPECIAL_PROFILE_ID = 0xB0BF;


    // partition info profile definitions
    public static final String PARTITION_INFO_PROFILE_NAME =    "HMC_PARTITION_INFO_PROFILE_HMC";

    // additional partition info common definitions
    public static final int ADDITIONAL_PIP_TEMPLATE_VERSION_BASE = 0;

    // system info profile definitions
    public static final String SYSTEM_INFO_PROFILE_NAME =    "HMC_SYSTEM_INFORMATION_PROFILE";

    // additional partition info definitions
    public static final String ADDITIONAL_PARTITION_INFO_NAME =    "ADDITIONAL_PARTITION_INFO_PROF";


    // version based partition table data lengths
    public static final int VERSION_BASED_PARTITION_TABLE_DATA_0_LENGTH      =  49;
    /**
     * Both partition table data versions share one length, 49, which equals SIZE_OF_LPAR_INFO (1
     * type byte + 48 name bytes).
     */
    public static final int VERSION_BASED_PARTITION_TABLE_DATA_1_LENGTH      =  49;

    /**
     * Slot numbers for a field descriptor: slot 0 holds the type id and slot 1 the offset. Slot 2
     * means array size, version-based struct subsequence or string length depending on the type
     * id, so read slot 2 only after checking slot 0. Slots 3 to 5 are named only for arrays.
     */
    public static final int TYPE_INDEX                                       =   0;
    public static final int OFFSET_INDEX                                     =   1;
    public static final int ARRAY_SIZE_INDEX                                 =   2;
    public static final int ARRAY_TYPE_INDEX                                 =   3;
    public static final int ARRAY_SUBSEQ_NAME_INDEX                          =   4;
    public static final int ARRAY_SUBSEQ_INDEX                               =   5;
    public static final int VBSTRUCT_SUBSEQ_INDEX                            =   2;
    public static final int STRING_LENGTH_INDEX                              =   2;

    /**
     * Type ids 0 to 5 pair with the string names below in the same order: basic_type 0, array_type
     * 1, version_based_struct 2, string 3, set 4, check_nonzero 5. Keep both lists aligned when
     * adding a type.
     */
    public static final int BASIC_TYPE_ID                                    =  0;
    public static final int ARRAY_TYPE_ID                                    =  1;
    public static final int VERSION_BASED_STRUCT_ID                          =  2;
    public static final int STRING_ID                                        =  3;
    public static final int SET_ID                                           =  4;
    public static final int CHECK_NONZERO_ID                                 =  5;
    public static final String BASIC_TYPE                                    =  "basic_type";
    public static final String ARRAY_TYPE                                    =  "array_type";
    public static final String VERSION_BASED_STRUCT                          =  "version_based_struct";
    public static final String STRING                                        =  "string";
    public static final String SET                                           =  "set";
    public static final String CHECK_NONZERO                                 =  "check_nonzero";
    /**
     * Generic attribute key strings for a field's name, type, version, size, length, value,
     * checksum and timestamp.
     */
    public static final String NAME                                          =  "name";
    public static final String TYPE                                          =  "type";
    public static final String VERSION                                       =  "version";
    public static final String SIZE                                          =  "size";
    public static final String LENGTH                                        =  "length";
    public static final String VALUE                                         =  "value";
    public static final String CHECKSUM                                      =  "checksum";
    public static final String TIMESTAMP                                     =  "timestamp";
    /**
     * Primitive type names matching the SIZE_OF_* widths: byte 1, short 2, int 4 and long 8 bytes.
     * struct has no fixed width here.
     */
    public static final String BYTE                                          =  "byte";
    public static final String SHORT                                         =  "short";
    public static final String INT                                           =  "int";
    public static final String LONG                                          =  "long";
    public static final String STRUCT                                        =  "struct";
    /**
     * Mask for bit 3. For example 0x0C & 0x08 = 0x08, so 0x0C has the bit set, while 0x04 & 0x08 =
     * 0.
     */
    public static final short REQUIRED_BIT                                   =  (short) 0x08;



    // partition table data version 0 and 1 element lengths
    public static final int VBPTDATA_0_ELEMENT_LENGTH        = 49;
    /**
     * Same 49-byte value as the VERSION_BASED_PARTITION_TABLE_DATA lengths above.
     */
    public static final int VBPTDATA_1_ELEMENT_LENGTH        = 49;

    // fixed length constants for partition info profiles
    public static final short NON_FULL_SYSTEM_PARTITION_PROFILE                           = 0x00;
    /**
     * Two-value flag: 0x00 marks a profile that is not full-system and 0x01 one that is.
     */
    public static final short FULL_SYSTEM_PARTITION_PROFILE                               = 0x01;
    /**
     * LPAR, FSPM and system profiles each have a fixed length of 39. That is also the value of
     * PROFILE_IDS_OFFSET_IN_SYSPROF.
     */
    public static final short FIX_LPAR_PROFILE_LENGTH_R5  = 39;
    public static final short FIX_FSPM_PROFILE_LENGTH_R5  = 39;
    public static final short FIX_SYS_PROFILE_LENGTH_R5   = 39;

    /**
     * Slot numbers 0 and 1 pick the user-defined name and the OS type respectively.
     */
    public static final int LPAR_INFO_USER_DEF_NAME = 0;
    public static final int LPAR_INFO_OS_TYPE  = 1;

    /**
     * 30, two less than LENGTH_OF_PROFILE_NAME (32).
     */
    public static final int LENGTH_OF_SPECIAL_PROFILE_NAME = 30;

    /**
     * Parse-mode ids run from 0 to 11 with no gaps. The partition-info, system-info and
     * additional-info modes each pair with a VERSION_BASED_ form one higher (6 and 7, 8 and 9, 10
     * and 11). LPAR (2) and FSPM (3) pair with 4 and 5 instead.
     */
    public static final int SAVE_AREA_PARSE = 0;
    public static final int SYS_PROFILE_PARSE = 1;
    public static final int LPAR_PROFILE_PARSE = 2;
    public static final int FSPM_PROFILE_PARSE = 3;
    public static final int VERSION_BASED_PROFILE_PARSE = 4;
    public static final int VERSION_BASED_FSPM_PROFILE_PARSE = 5;
    public static final int PARTITION_INFO_PROFILE_PARSE = 6;
    public static final int VERSION_BASED_PARTITION_INFO_PROFILE_PARSE = 7;

    public static final int SYSTEM_INFO_PROFILE_PARSE = 8;
    public static final int VERSION_BASED_SYSTEM_INFO_PROFILE_PARSE = 9;

    public static final int ADDITIONAL_PIP_PARSE = 10;
    public static final int VERSION_BASED_ADDITIONAL_PIP_PARSE = 11;


    // There are three save area template versions.
    public static final byte HMC_TEMPLATE_VERSION_0                = 0;
    /**
     * _latestHmcTemplateVersion below marks version 2 as the latest.
     */
    public static final byte HMC_TEMPLATE_VERSION_1                = 1;
    public static final byte HMC_TEMPLATE_VERSION_2                = 2;


    /**
     * Profile template versions run from 0 to 26 with no gaps. _latestHmcProfileTemplateVersion is
     * set to 26, so adding a version means a new constant here and a new value for that field.
     */
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_0               = 0;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_1               = 1;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_2               = 2;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_3               = 3;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_4               = 4;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_5               = 5;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_6               = 6;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_7               = 7;
    public static final byte    HMC_PROFILE_TEMPLATE_VERSION_8    =   8;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_9     =       9;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_10     =       10;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_11     =       11;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_12     =       12;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_13	  = 	13;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_14     =       14;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_15     =       15;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_16     =       16;
	public static final byte HMC_PROFILE_TEMPLATE_VERSION_17	  = 	17;
	public static final byte HMC_PROFILE_TEMPLATE_VERSION_18	  = 	18;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_19	  = 	19;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_20     =       20;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_21     =       21;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_22     =       22;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_23     =       23;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_24     =       24;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_25     =       25;
    public static final byte HMC_PROFILE_TEMPLATE_VERSION_26     =       26;

    /**
     * Partition-info profile template versions run from 0 to 15, and both the current and latest
     * partition-info fields below are 15.
     */
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_0 = 0;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_1 = 1;
	public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_2 = 2;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_3 = 3;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_4 = 4;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_5 = 5;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_6 = 6;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_7 = 7;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_8 = 8;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_9 = 9;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_10 = 10;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_11 = 11;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_12 = 12;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_13 = 13;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_14 = 14;
    public static final byte HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_15 =
        15;

    // system info and additional partition info profile template versions
    public static final byte HMC_SYSTEM_INFO_PROFILE_TEMPLATE_VERSION_0  =  0;
    /**
     * System-info profiles have only version 0, while additional partition info has versions 0 and
     * 1.
     */
    public static final byte HMC_ADDITIONAL_PIP_TEMPLATE_VERSION_0 = 0;
    public static final byte HMC_ADDITIONAL_PIP_TEMPLATE_VERSION_1 = 1;


    /** HMC save area current template version number. */
    byte _hmcTemplateVersion = HMC_TEMPLATE_VERSION_0;
    /**
     * Despite the leading underscore, these are interface fields and so public static final
     * constants. The current save-area template version is fixed at 0 and the latest at 2; neither
     * can be reassigned at run time through these names.
     */
    byte _latestHmcTemplateVersion = HMC_TEMPLATE_VERSION_2;

    /** HMC profile template current version number. */
    byte _hmcProfileTemplateVersion      = HMC_PROFILE_TEMPLATE_VERSION_0;
    /**
     * Fixed at 26 by the same rule, while the current profile template version beside it is 0.
     */
    byte _latestHmcProfileTemplateVersion = HMC_PROFILE_TEMPLATE_VERSION_26;

    /**
     * Empty shared Vectors, mutable like the version lists above.
     */
    public static final Vector FIRST_RELEASE_SECTIONS                =
        new Vector();

    public static final Vector      CURRENT_RELEASE_SECTIONS                =
        new Vector();


    /** Partition information profile template current version number */
    byte _hmcPartitionInfoProfileTemplateVersion = HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_15;
	/**
	 * Current and latest partition-info template versions are both 15, the highest partition-info
	 * constant defined.
	 */
	byte _latestHmcPartitionInfoProfileTemplateVersion =
	    HMC_PARTITION_INFO_PROFILE_TEMPLATE_VERSION_15;

    /**
     * The six section numbers 0 to 5 match the suffixes of the six _migrateSection methods
     * declared below.
     */
    public final static int BASIC_INFO_SECTION =                 0;
    public final static int TIMESTAMP_SECTION =                  1;
    public final static int PARTITION_TABLE_SECTION =            2;
    public final static int DEFAULT_PROFILE_SECTION =            3;
    public final static int ACTIVATED_PROFILE_SECTION =          4;
    public final static int PROFILE_SECTION =                    5;

    /** LPAR is NOT be activated in fast activation mode. */
    public static final byte     FAST_ACTIVATION_OFF            = 0x00;

    /** LPAR is activated in fast activation mode. */
    public static final byte     FAST_ACTIVATION_ON             = 0x01;


    static public final int SAVE_AREA_NUM_PARTITIONS_OFFSET = 183;


    /**
     * 8 bytes for the credential user id and 16 for the password.
     */
    static public final int                        LENGTH_OF_SYS_CREDENTIAL_USER_ID      = 8;

    static public final int                        LENGTH_OF_SYS_CREDENTIAL_PASSWORD     = 16;

    /**
     * 65535 = 0xFFFF, the largest unsigned 16-bit value.
     */
    static public final int                        MAX_NUM_OF_PROFILES     = 65535;
    /**
     * 50, the same value as FSPM_PROFILE_TEMPLATE_VERSION_BASE.
     */
    static public final int                        SYS_PROFILE_TEMPLATE_VERSION_MAX     = 50;

    /**
     * Byte offsets inside a profile record: profile id at 3 and partition id at 37. In a system
     * profile the list of profile ids starts at 39.
     */
    static public final int                        PROFILE_ID_OFFSET                = 3;
    static public final int                        LPARID_OFFSET_IN_PROFILE           = 37;
    static public final int                        PROFILE_IDS_OFFSET_IN_SYSPROF    = 39;



    /**
     * reload, rebuildNVRAM and priorityRestore are the operations that take an FspLockHelper.
     */
    public void reload(FspLockHelper lockHelper) throws PIHscServerException;


    public void initialize() throws PIHscServerException;
    public boolean rebuildNVRAM(String fileName, FspLockHelper lockHelper )
    throws PIHscServerException;

    /**
     * Five inputs: whether to build everything, the save-area file, whether to back up, whether to
     * force a rebuild and whether to ignore duplicate partition profiles. The result is a boolean.
     */
    public boolean buildNVRAM( boolean buildEverything, File saveAreaFile, boolean enableBackup, boolean forceRebuild, boolean ignoreDupPartProf ) throws PIHscServerException;

    /**
     * Activated LPAR profile lookup takes a short partition id, while getDefaultLPARProfile takes
     * an int. Casting an int to short keeps only its low 16 bits, so 70000 becomes 4464.
     */
    public Hashtable getActivatedLPARProfile( short partitionId ) throws PIHscServerException;

    public Hashtable getActivatedSysProfile()
    throws PIHscServerException;

    public Vector getAllSysProfiles()
    throws PIHscServerException;

    /**
     * Cache-reading twin of getAllSysProfiles with the same return type.
     */
    public Vector getAllSysProfilesFromCache()
    throws PIHscServerException;

    public Hashtable getDefaultLPARProfile( int partitionId )
    throws PIHscServerException;

    public Hashtable getDefaultSysProfile()
    throws PIHscServerException;

    public Hashtable getLPARProfile( int profileId )
    throws PIHscServerException;

    public Vector getLPARProfilesAtPartition( int partitionId )
    throws PIHscServerException;

    /**
     * Cache-reading twin of getLPARProfilesAtPartition.
     */
    public Vector getLPARProfilesAtPartitionFromCache( int partitionId )
    throws PIHscServerException;
    public Hashtable getSysProfile( int profileId )
    throws PIHscServerException;
    public void removeLPARProfile( int profileId )
    throws PIHscServerException;
    public void removeSysProfile( int profileId )
    throws PIHscServerException;
    /**
     * Profiles are passed in and out as Hashtables.
     */
    public void saveLPARProfile(
    String profileName,
    int profileId,
    Hashtable lpartable,
    String userDefName )
    throws PIHscServerException;

    public void saveSysProfile(
    String profileName,
    int profileId,
    Hashtable sysTable,
    String userDefName )
    throws PIHscServerException;
    /**
     * Three-argument form without a profile name.
     */
    public void saveSysProfile( int profileId, Hashtable table, String userDefinedName )
    throws PIHscServerException;

    /**
     * Creation returns an int, while the save methods return nothing.
     */
    public int createLPARProfile( int partitionNumber, String profileName, Hashtable profileData )
    throws PIHscServerException;
    public int createSysProfile( String sysProfileName, Hashtable sysTable )
    throws PIHscServerException;
    public void setActivatedLPARProfile( int partitionId, int lparProfileId )
    throws PIHscServerException;
    public void setDefaultLPARProfile( int partitionNumber, int lparProfileId )
    throws PIHscServerException;
    public void cleanUp() throws PIHscServerException;
    /**
     * compareTime and decodeTime take byte-array timestamps and declare no checked exception.
     */
    public int compareTime( byte[] firstTime, byte[] secondTime );

    public boolean isDuplicatedAtPartition( int partitionId, String profileName )
    throws PIHscServerException;
    /**
     * Underscore form adds a checkAll flag to the plain duplicate check.
     */
    public boolean _isDuplicatedAtPartition( int partitionId, String profileName, boolean checkAll )
    throws PIHscServerException;
    public String decodeTime( byte[] encodedTimeStamp );
    public void deleteLparProfileFromSysProfile( int sysProfId, int lparProfId ) throws PIHscServerException;
    public void addLparProfileToSysProfile( int sysProfId, int lparProfId )
    throws PIHscServerException;
    public void setSysProfileUserDefName( int sysProfId, String userDefName )
    throws PIHscServerException;

    /**
     * Get the partition name.
     */
    public String getPartitionName(int partitionId) throws PIHscServerException;

    /**
     * Extract the partition names
     */
    public String[] getAllPartitionNames() throws PIHscServerException;

    /**
     * Unlike getAllPartitionNames, this cache variant declares no PIHscServerException.
     */
    public String[] getAllPartitionNamesFromCache();

    public void setPartitionName(int partitionId, String rName) throws PIHscServerException;
    /**
     * setLparGetPipRmPip and setPartitionInfo take the same parameters: partition id, name and a
     * short type. A four-argument form of setLparGetPipRmPip adds a short extra.
     */
    public void setLparGetPipRmPip(int partitionId, String rName, short type)
    throws PIHscServerException;
    public void setPartitionInfo(int partitionId, String rName, short type)
    throws PIHscServerException;
    /**
     * Both restore paths return the resulting PIHMCSaveArea object. fullRestore also takes an
     * event id and a flag to recover the save-area file.
     */
    public PIHMCSaveArea  buildNVRAMFromLocalCopy(
    File localCopy, boolean testSrcSaveArea, boolean enableBackup )
    throws PIHscServerException;
    public PIHMCSaveArea  fullRestore(File backupFile, boolean enableBackup,
                                              boolean recoverSaveAreaFile, int eventId)
    throws PIHscServerException;

    /**
     * Profile id arrives as a boxed Short, and the method declares no checked exception.
     */
    public boolean existInPartition( int partitionId, Short profId );
    public void deleteProfilesAtPartition( int partitionId ) throws PIHscServerException;
    public void modifySysProfilesUsingLparID( int lparID ) throws PIHscServerException;
    /**
     * Takes the original file, the backup file, an int level difference and a lock helper.
     */
    public PIHMCSaveArea  priorityRestore(File origFile,
                                           File backupFile,
                                           int differentLevel,
                                           FspLockHelper lockHelper)
    throws PIHscServerException;


    public Vector getPartitionInfo( int partitionId )
    throws PIHscServerException;

    /**
     * Overload of getPartitionInfo that adds a filter flag.
     */
    public Vector getPartitionInfo( int partitionId, boolean filter )
    throws PIHscServerException;


    public void migration() throws PIHscServerException;

    /**
     * _migrateSection0 to _migrateSection4 declare no checked exception; only _migrateSection5 may
     * throw PIHscServerException.
     */
    public void _migrateSection0(PIHMCSaveArea saveArea);
    public void _migrateSection1(PIHMCSaveArea saveArea);
    public void _migrateSection2(PIHMCSaveArea saveArea);
    public void _migrateSection3(PIHMCSaveArea saveArea);
    public void _migrateSection4(PIHMCSaveArea saveArea);
    public void _migrateSection5(PIHMCSaveArea saveArea) throws PIHscServerException;
    /**
     * Three-argument form of getLPARProfilesAtPartition, with a flag for including activated
     * profiles and a c_version4 switch.
     */
    public Vector getLPARProfilesAtPartition( int partitionId, boolean includeActivated, boolean c_version4 )
    throws PIHscServerException;
    /**
     * Fast activation is read and written per partition as a boolean. The FAST_ACTIVATION_OFF and
     * FAST_ACTIVATION_ON bytes hold the two states as 0x00 and 0x01.
     */
    public boolean getFastActivation( int partitionId ) throws PIHscServerException;
    public void setFastActivation( int partitionId, boolean enableFastActivation )
    throws PIHscServerException;

    /**
     * Get next unused profile Id.
     */
    public int getNextProfileID()
    throws PIHscServerException;

    /**
     * Get virtual ethernet mac address prefix from save area object.
     *
     * @return String The virtual ethernet mac address prefix.
     */
    public String getVirtEthernetMacAddrPrefix()
    throws PIHscServerException;

    /**
     * Set virtual ethernet mac address prefix in save area object.
     *
     * @param macPrefix The virtual ethernet mac address prefix.
     */
    public void setVirtEthernetMacAddrPrefix( String macPrefix )
    throws PIHscServerException;


    /**
     * Get system credential info from save area object.
     */
    public Vector getSystemCredentialInfo()
    throws PIHscServerException;

    /**
     * Set system credential info in save area object.
     */
    public void setSystemCredentialInfo( String userId, String password )
    throws PIHscServerException;


    public void clearAll()
    throws PIHscServerException;



    /**
     * get emulated OS type from profile data
     */
    public int getPartitionOsType( int profId );

    /**
     * Maps an FSP version string to a byte template version and declares no checked exception.
     */
    public byte getFSPTemplateVersion( String fspVersion );

    /////////////////////////////////////////////////////////
    ////////// Partition Info profile methods start  ////////
    //////////////////////////////////////////////////////
    public void setPartitionInfoProfile( int partitionInfoPrfileId, Hashtable profileData )
        throws PIHscServerException;


    /**
     * Partition-info profiles are removed and read by an int profile id.
     */
    public void removePartitionInfoProfile( int profId ) throws PIHscServerException;

    public Hashtable getPartitionInfoProfile( int profileId ) throws PIHscServerException;

    /**
     * Cache-reading twin of getPartitionInfoProfile, still declaring PIHscServerException.
     */
    public Hashtable getPartitionInfoProfileFromCache( int profileId ) throws PIHscServerException ;

    /**
     * A partition's MAC base travels as a long in both the getter and the setter.
     */
    public long getLparMacAddrBase( int partitionId )
        throws PIHscServerException;

    public void setLparMacAddrBase( int partitionId, long macBase )
                throws PIHscServerException;

    /**
     * @return the _additionalPIPData
     */
    public boolean isAdditionalPIPData() ;

    /**
     * @param additionalPIPData the _additionalPIPData to set
     */
    public void setAdditionalPIPData( boolean additionalPIPData ) ;

    /**
     * Takes many partition-info profiles in one Hashtable rather than one id and table per call.
     */
    public void setMultiplePartitionInfoProfiles( Hashtable profilesData )
        throws PIHscServerException;
    //////////////////////////////////////////////////////
    ////////// Partition Info profile methods end   ////////
    ////////////////////////////////////////////////////////




    ////////////////////////////////////////////////////
    ////////// system Info profile methods start ////////
    //////////////////////////////////////////////////////
    public void setSystemInfoProfile( Hashtable profileData )
        throws PIHscServerException;


    /**
     * System-info lookup is by profile name and short type rather than by numeric id.
     */
    public Hashtable getSystemInfoProfile( String profName, short type  )
        throws PIHscServerException;

    public Hashtable getSystemInfoProfileFromCache( String profName, short type )
        throws PIHscServerException;

    //////////////////////////////////////////////////////
    ////////// system Info profile methods end   ////////
    ////////////////////////////////////////////////////////




    // Shared Proc Pool Info related methods for System

    public void setSharedProcPoolName( UnsignedInt8 procPoolID, String procPoolName )
                         throws PIHscServerException;

    /**
     * Pool ids are UnsignedInt8 values from the CIM library. The pool count is a short, and its
     * getter declares no checked exception.
     */
    public String getSharedProcPoolName( UnsignedInt8 procPoolID )
                         throws PIHscServerException;

    public short getSharedProcPoolCount();

    /**
     * All pool names come back as a HashMap and the raw pool data as a long array.
     */
    public HashMap getAllSharedProcPoolNames()
                         throws PIHscServerException;

    public long[] getAllSharedProcPoolDataFrmCache()
                         throws PIHscServerException;


    /**
     * Takes a field and a section as shorts plus a long offset and length, and reports the outcome
     * as a boolean. closeSaveAreaFile takes only the section.
     */
    public boolean openSaveAreaFile( short field, short section, long offset, long len )
    throws PIHscServerException;
    public void closeSaveAreaFile( short section )
    throws PIHscServerException;

    /**
     * getNsetPip and saveNgetLparProfile each declare a combined read and write in one call.
     */
    public void  getNsetPip(int partitionId, Hashtable pip)
        throws PIHscServerException;

    public Hashtable saveNgetLparProfile(String userDefinedName, int profileId,
                                                Hashtable profileData, String originalUserDefinedName)
        throws PIHscServerException;


    /**
     * Removal takes the profile id, partition id and profile name together.
     */
    public void removeLPARFromSaveArea(int profileId, int partitionId, String profileName)
        throws PIHscServerException;

    public void saveLparProfileIfSameVersion(String userDefinedName, int profileId,  Hashtable profileData,
                                        String originalUserDefinedName) throws PIHscServerException;

    /**
     * From here, overloads add a short type argument to earlier operations: removal, creation,
     * activation, default setting and the partition-info calls.
     */
    public void removeLPARProfile( int profId, short type)
        throws PIHscServerException;

    public void removeSysProfile( int profId, short type)
        throws PIHscServerException;

    public int createLPARProfile( int partitionId, String profileName, Hashtable profileData,
                                  short type)
        throws PIHscServerException;

    public void setActivatedLPARProfile( int partitionId, int profId, short type)
        throws PIHscServerException;

    public void setDefaultLPARProfile( int partitionId, int profId, short type)
        throws PIHscServerException;

    public void setLparGetPipRmPip(int partitionId, String rName, short  type, short extra)
    throws PIHscServerException;

    public void  setPartitionInfoProfile( int partitionId, Hashtable pip, short  type )
        throws PIHscServerException;

    public void getNsetPip(int partitionId, Hashtable pip, short  type)
        throws PIHscServerException;

    public void removeLPARFromSaveArea(int profileId, int partitionId, String profileName, short  type)
        throws PIHscServerException;

    /**
     * The profiles table is returned as an array of Vectors, while the activated and default
     * tables come back as int arrays.
     */
    public Vector[] getProfilesTable()
    throws PIHscServerException;

    public int[] getActivatedProfilesTable()
    throws PIHscServerException;

    public int[] getDefaultProfilesTable()
    throws PIHscServerException;

}
