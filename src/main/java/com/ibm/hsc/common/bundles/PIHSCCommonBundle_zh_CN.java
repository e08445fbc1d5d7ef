/*
 * Supplies the Simplified Chinese text for a shared set of message keys through the standard
 * ListResourceBundle mechanism. Each public String constant holds a key whose value is its own
 * identifier, and _contents pairs those constants with translated text, so a ResourceBundle lookup
 * by key returns that text. Callers can pass the constants instead of literal key strings, so a
 * misspelled key fails to compile rather than failing with MissingResourceException at lookup
 * time. Several texts hold indexed placeholders such as {0} that a caller fills in after lookup.
 * getName reports the fully qualified class name kept in myName.
 */
package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for the zh_CN locale by the _zh_CN suffix on the base
 * name, and it creates the class reflectively, so the class must stay public and keep its implicit
 * public no-argument constructor.
 */
public class PIHSCCommonBundle_zh_CN extends ListResourceBundle
{
	/**
	 * Must match the class's own package and name character for character, because nothing derives
	 * it; moving or renaming the class without editing this string makes getName report a name
	 * that no longer resolves to any class.
	 */
	public static final String myName = "com.ibm.hsc.common.bundles.PIHSCCommonBundle_zh_CN";
	/**
	 * Lookups match the string value, not the identifier; because _contents refers to these
	 * constants, changing a value here changes the key there too, but any caller that uses the
	 * literal key string will stop finding it.
	 */
	public static final String PHYS_IO_DEV 									= "PHYS_IO_DEV";
	public static final String VARIED_ON 									= "VARIED_ON";
	public static final String VARIED_OFF 									= "VARIED_OFF";
	public static final String UNKNOWN 										= "UNKNOWN";
	public static final String LOADSOURCE 									= "LOADSOURCE";
	public static final String ALT_LOADSOURCE 								= "ALT_LOADSOURCE";
	public static final String ECS 											= "ECS";
	public static final String CONSOLE 										= "CONSOLE";
	public static final String ALT_CONSOLE 									= "ALT_CONSOLE";
	public static final String CONSOLE_TWINAX 								= "CONSOLE_TWINAX";
	public static final String CONSOLE_DIRECT 								= "CONSOLE_DIRECT";
	public static final String CONSOLE_LAN 									= "CONSOLE_LAN";
	public static final String CAPABLE 										= "CAPABLE";
	public static final String ATTACHED 									= "ATTACHED";
	public static final String DESCRIPTION 									= "DESCRIPTION";
	public static final String DEVICE_NAME 									= "DEVICE_NAME";
	public static final String LOCATION_CODE 								= "LOCATION_CODE";
	public static final String REQUIRED 									= "REQUIRED";
	public static final String IO_POOL										= "IO_POOL";
	public static final String NO_POOL 										= "NO_POOL";
	/**
	 * SLOT, IOA_SLOT, DRAWER and BUS texts each carry one placeholder {0}; passed through
	 * java.text.MessageFormat with the argument 5, SLOT becomes 插槽 5 and IOA_SLOT becomes - 插槽 5,
	 * the leading dash making the latter read as a continuation of a preceding label.
	 */
	public static final String SLOT 										= "SLOT";
	public static final String IOA_SLOT 									= "IOA_SLOT";
	public static final String DRAWER 										= "DRAWER";
	public static final String BUS 											= "BUS";
	/**
	 * The caption text holds one placeholder after a dash, so a caller is expected to supply the
	 * name of the item whose properties are shown.
	 */
	public static final String PHYSICAL_IO_PROPERTIES_CAPTION 				= "PHYSICAL_IO_PROPERTIES_CAPTION";
	/**
	 * DED_PROC and SHARED_PROC texts end with a full-width colon, so they read as field labels
	 * placed before a value rather than as standalone sentences.
	 */
	public static final String DED_PROC										="DED_PROC";
	public static final String SHARED_PROC									="SHARED_PROC";
	public static final String NOT_A_SLOT 									= "NOT_A_SLOT";
	public static final String SELECT_DEVICE 								= "SELECT_DEVICE";

	/**
	 * Ends with a full-width colon like the processor labels, so it reads as a heading placed
	 * before the profile name or details.
	 */
	public static final String PROFILE_PROPERTIES_TITLE 					= "PROFILE_PROPERTIES_TITLE";

	public static final String ANY_PARTITION 								= "ANY_PARTITION";
	public static final String ANY_PARTITION_SLOT 							= "ANY_PARTITION_SLOT";
	public static final String ACTIVE 										= "ACTIVE";
	public static final String INACTIVE 									= "INACTIVE";
	/**
	 * YES and NO are plain single-character answers with no placeholders, usable directly as cell
	 * or button text.
	 */
	public static final String YES 											= "YES";
	public static final String NO 											= "NO";
	public static final String DEVICE_TYPE 									= "DEVICE_TYPE";
	public static final String DEVICE_ID 									= "DEVICE_ID";
	public static final String VENDOR_ID 									= "VENDOR_ID";
	public static final String SUBSYS_DEVICE_ID 							= "SUBSYS_DEVICE_ID";
	public static final String SUBSYS_VENDOR_ID 							= "SUBSYS_VENDOR_ID";
	public static final String REVISION_ID 									= "REVISION_ID";
	public static final String PROGRAMMING_INTERFACE	 					= "PROGRAMMING_INTERFACE";
	public static final String CLASS_CODE 									= "CLASS_CODE";
	public static final String PRIMARY_DEV_FUNC 							= "PRIMARY_DEV_FUNC";
	public static final String MAC_ADDRESS 									= "MAC_ADDRESS";
	public static final String MICROCODE_VERSION 							= "MICROCODE_VERSION";
	public static final String CACHE_CABLE_ID 								= "CACHE_CABLE_ID";
	public static final String PEER_CABLE_ID 								= "PEER_CABLE_ID";
	public static final String SERIAL_NUMBER 								= "SERIAL_NUMBER";
	public static final String FRU_NUMBER 									= "FRU_NUMBER";
	public static final String PART_NUMBER 									= "PART_NUMBER";
	public static final String MANUFACTURER 								= "MANUFACTURER";
	public static final String MODEL 										= "MODEL";
	public static final String SIZE 										= "SIZE";
	public static final String SIZE_METRIC 									= "SIZE_METRIC";
	public static final String NUM_ENCLOSURE_BAYS 							= "NUM_ENCLOSURE_BAYS";
	public static final String SES_PLANAR_NAME 								= "SES_PLANAR_NAME";
	public static final String VIRT_IO_ADAPTERS 							= "VIRT_IO_ADAPTERS";
	public static final String HMC_CONSOLE 									= "HMC_CONSOLE";
	public static final String ETHERNET_ADAPTER 							= "ETHERNET_ADAPTER";
	public static final String CLIENT_SCSI_ADAPTER 							= "CLIENT_SCSI_ADAPTER";
	public static final String SERVER_SCSI_ADAPTER 							= "SERVER_SCSI_ADAPTER";
	public static final String CLIENT_SERIAL_ADAPTER 						= "CLIENT_SERIAL_ADAPTER";
	public static final String SERVER_SERIAL_ADAPTER 						= "SERVER_SERIAL_ADAPTER";
	public static final String VASI_ADAPTER 								= "VASI_ADAPTER";
	/**
	 * LHEA_PORT_DESC takes the port number as {0}, while LHEA_DESC is a fixed adapter label with
	 * no argument.
	 */
	public static final String LHEA_DESC									= "LHEA_DESC";
	public static final String LHEA_PORT_DESC								= "LHEA_PORT_DESC";

	public static final String MISSING_NON_SERIAL_DEVICES_TITLE 			= "MISSING_NON_SERIAL_DEVICES_TITLE";
	/**
	 * The message text quotes a dialog name with full-width Chinese quotation marks; an ASCII
	 * apostrophe added to any text that is formatted by MessageFormat would start a quoted section
	 * and would have to be written twice.
	 */
	public static final String MISSING_NON_SERIAL_DEVICES_MESSAGE 			= "MISSING_NON_SERIAL_DEVICES_MESSAGE";

	public static final String BACKING_DEVICE 								= "BACKING_DEVICE";
	public static final String CLIENT_PARTITION 							= "CLIENT_PARTITION";
	public static final String CLIENT_SLOT 									= "CLIENT_SLOT";
	public static final String CLIENT_DISKS 								= "CLIENT_DISKS";

	/**
	 * The text states the rule that the maximum virtual slot count must exceed the highest slot
	 * number in use; this bundle only supplies the wording, so the comparison itself lives with
	 * whatever code shows it.
	 */
	public static final String MAX_VSLOTS_TOO_SMALL 						= "MAX_VSLOTS_TOO_SMALL";
	public static final String VIRTUAL_SLOT_ALREADY_USED 					= "VIRTUAL_SLOT_ALREADY_USED";
	public static final String SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED 		= "SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED";
	/**
	 * {0} is meant to hold how many virtual LAN identifiers must be removed; with the argument 2
	 * the text asks the user to remove 2.
	 */
	public static final String TOO_MANY_VIDS 								= "TOO_MANY_VIDS";
	/**
	 * The lower bound 1 is written into the text while the upper bound is the placeholder {0}, so
	 * only the upper limit can vary per call.
	 */
	public static final String INVALID_REMOTE_PARTITION_ID 					= "INVALID_REMOTE_PARTITION_ID";
	/**
	 * The range 0 to 65534 is literal text, not a placeholder, so a change to the accepted remote
	 * slot range must be edited into this string by hand.
	 */
	public static final String INVALID_REMOTE_SLOT_NUMBER 					= "INVALID_REMOTE_SLOT_NUMBER";
	public static final String REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED 	= "REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED";
	/**
	 * The slot numbers 2 and 10 are fixed in this text and again in SLOTS_0_TO_10_ARE_RESERVED,
	 * MAX_SLOTS_MUST_BE_ABOVE_10 and VASI_ADAPTER_MUST_USE_SLOT_2; all four must be kept
	 * consistent with each other.
	 */
	public static final String SLOT_2_IS_RESERVED 							= "SLOT_2_IS_RESERVED";
	public static final String SLOTS_0_TO_10_ARE_RESERVED 					= "SLOTS_0_TO_10_ARE_RESERVED";
	public static final String MAX_SLOTS_MUST_BE_ABOVE_10 					= "MAX_SLOTS_MUST_BE_ABOVE_10";
	/**
	 * INVALID_SLOT_NUMBER_TITLE and INVALID_SLOTS_TITLE are short dialog titles meant to pair with
	 * the longer slot messages above, which carry no title of their own.
	 */
	public static final String INVALID_SLOT_NUMBER_TITLE 					= "INVALID_SLOT_NUMBER_TITLE";
	public static final String INVALID_SLOTS_TITLE 							= "INVALID_SLOTS_TITLE";
	public static final String VASI_ADAPTER_MUST_USE_SLOT_2 				= "VASI_ADAPTER_MUST_USE_SLOT_2";
	/**
	 * The CREATE_ and VIEW_ keys give one dialog title per adapter kind for creating and for
	 * showing properties; the fibre channel pair is declared separately as CREATE_FC and VIEW_FC.
	 */
	public static final String MAIN_VIO_TITLE 								= "MAIN_VIO_TITLE";
	public static final String CREATE_VASI 									= "CREATE_VASI";
	public static final String CREATE_ETHERNET 								= "CREATE_ETHERNET";
	public static final String CREATE_SCSI 									= "CREATE_SCSI";
	public static final String CREATE_SERIAL 								= "CREATE_SERIAL";
	public static final String VIEW_VASI 									= "VIEW_VASI";
	public static final String VIEW_ETHERNET 								= "VIEW_ETHERNET";
	public static final String VIEW_SCSI 									= "VIEW_SCSI";
	public static final String VIEW_SERIAL 									= "VIEW_SERIAL";

	public static final String NOT_INT 										= "NOT_INT";
	/**
	 * {0} and {1} are the minimum and maximum name lengths in that order; formatted with 1 and 31
	 * the text states that a partition name must be between 1 and 31 characters long.
	 */
	public static final String INVALID_PARTITION_NAME 						= "INVALID_PARTITION_NAME";
	public static final String INVALID_LPAR_NAME 							= "INVALID_LPAR_NAME";
	public static final String INVALID_LPAR_NUMBER 							= "INVALID_LPAR_NUMBER";
	/**
	 * The range texts INVALID_PART_RANGE, INVALID_WLM_RANGE and INVALID_POOL all take the lower
	 * bound as {0} and the upper bound as {1}, so callers must pass arguments in that order.
	 */
	public static final String INVALID_PART_RANGE 							= "INVALID_PART_RANGE";
	public static final String INVALID_WLM_RANGE 							= "INVALID_WLM_RANGE";
	public static final String INVALID_PROF_NAME 							= "INVALID_PROF_NAME";
	/**
	 * {0} receives the profile name that is already taken, and is echoed back inside the sentence.
	 */
	public static final String PROFNAME_USED 								= "PROFNAME_USED";
	public static final String ABOVE_MAX_HOST 								= "ABOVE_MAX_HOST";
	public static final String INVALID_POOL 								= "INVALID_POOL";
	public static final String MAX_POOL 									= "MAX_POOL";
	public static final String CANNOT_REMOVE_POOL 							= "CANNOT_REMOVE_POOL";
	/**
	 * {0} receives the file the configuration was dumped to.
	 */
	public static final String LPAR_CONFIG_DUMP_SUCCESS 					= "LPAR_CONFIG_DUMP_SUCCESS";
	public static final String NON_IEEE 									= "NON_IEEE";
	public static final String FRAME_MANAGEMENT 							= "FRAME_MANAGEMENT";
	public static final String COPY_SYS_PROFILE 							= "COPY_SYS_PROFILE";
	public static final String COPY_LPAR_PROFILE 							= "COPY_LPAR_PROFILE";
	/**
	 * Takes the operation name as {0} and the error text as {1}; the embedded \n\t puts the errors
	 * on a new, tab-indented line, so formatting with Create and a single error gives the
	 * operation line followed by the indented error.
	 */
	public static final String FOLLOWING_ERRORS_OCCURRED 					= "FOLLOWING_ERRORS_OCCURRED";
	public static final String ERROR 										= "ERROR";
	public static final String OK 											= "OK";
	public static final String NO_GROUP 									= "NO_GROUP";
	/**
	 * NONE wraps its text in full-width parentheses while NO_POOL is the bare word, so the two
	 * keys give different text for the same idea and are not interchangeable.
	 */
	public static final String NONE 										= "NONE";
	public static final String LPARS_NOT_IN_GROUP 							= "LPARS_NOT_IN_GROUP";
	public static final String SHARK 										= "SHARK";
	public static final String ENABLED 										= "ENABLED";
	public static final String DISABLED 									= "DISABLED";
	public static final String AUTO_ASSIGNED 								= "AUTO_ASSIGNED";
	public static final String USER_DEFINED 								= "USER_DEFINED";
	/**
	 * The three MAC texts describe the allow-all, deny-all and explicit-list choices for
	 * operating-system-defined MAC addresses; they carry no placeholders.
	 */
	public static final String MAC_ALLOW_ALL 								= "MAC_ALLOW_ALL";
	public static final String MAC_DENY_ALL 								= "MAC_DENY_ALL";
	public static final String MAC_SPECIFY_LIST 							= "MAC_SPECIFY_LIST";
	public static final String NOT_SUPPORTED 								= "NOT_SUPPORTED";
	public static final String LOGICAL_PORT 								= "LOGICAL_PORT";
	/**
	 * CAPPED and UNCAPPED are one-word labels for the two processing modes.
	 */
	public static final String CAPPED 										= "CAPPED";
	public static final String UNCAPPED 									= "UNCAPPED";

	/**
	 * The seven LPAR_STATE_ keys label partition states; their texts are short so they fit state
	 * columns, and none takes an argument.
	 */
	public static final String LPAR_STATE_NOT_ACTIVATED						= "LPAR_STATE_NOT_ACTIVATED";
	public static final String LPAR_STATE_RUNNING							= "LPAR_STATE_RUNNING";
	public static final String LPAR_STATE_ON								= "LPAR_STATE_ON";
	public static final String LPAR_STATE_STOPPED							= "LPAR_STATE_STOPPED";
	public static final String LPAR_STATE_STARTING							= "LPAR_STATE_STARTING";
	public static final String LPAR_STATE_SHUTDOWN							= "LPAR_STATE_SHUTDOWN";
	public static final String LPAR_STATE_UNAVAILABLE						= "LPAR_STATE_UNAVAILABLE";

	/**
	 * The LPAR_MIG_STATE_ keys label migration states; the first four are standalone phrases
	 * describing the migration itself.
	 */
	public static final String LPAR_MIG_STATE_NOT_MIGRATING					= "LPAR_MIG_STATE_NOT_MIGRATING";
	public static final String LPAR_MIG_STATE_ENABLED						= "LPAR_MIG_STATE_ENABLED";
	public static final String LPAR_MIG_STATE_ABORTED						= "LPAR_MIG_STATE_ABORTED";
	public static final String LPAR_MIG_STATE_MIGRATING						= "LPAR_MIG_STATE_MIGRATING";

	public static final String LPAR_MIG_STATE_COMPLETE						= "LPAR_MIG_STATE_COMPLETE";
	/**
	 * This text begins with a space and a dash, so it reads as a suffix appended after another
	 * state label rather than as a label of its own.
	 */
	public static final String LPAR_MIG_STATE_LOST_CONNECTION				= "LPAR_MIG_STATE_LOST_CONNECTION";
	/**
	 * These three texts share one leading phrase followed by a dash and the sub-state, so they
	 * read as a migrating state refined by the partition's running, inactive or suspended
	 * condition.
	 */
	public static final String LPAR_MIG_STATE_RUNNING						= "LPAR_MIG_STATE_RUNNING";
	public static final String LPAR_MIG_STATE_NOT_ACTIVATED					= "LPAR_MIG_STATE_NOT_ACTIVATED";
	public static final String LPAR_MIG_STATE_SUSPENDED						= "LPAR_MIG_STATE_SUSPENDED";

	/**
	 * Shown while validation runs; the text asks the user to wait and has no placeholder.
	 */
	public static final String LPAR_BUSY_DIALOG 							= "LPAR_BUSY_DIALOG";

	/**
	 * CEC_STATE_OFF and CEC_STATE_OPERATING label the two system power states named by their keys.
	 */
	public static final String CEC_STATE_OFF 								= "CEC_STATE_OFF";
	public static final String CEC_STATE_OPERATING 							= "CEC_STATE_OPERATING";

	/**
	 * NO_FILE_SELECTED is the message body and NO_FILE_SELECTED_TITLE its dialog title; the body
	 * tells the user to pick a file before pressing the OK button.
	 */
	public static final String NO_FILE_SELECTED 							= "NO_FILE_SELECTED";
	public static final String NO_FILE_SELECTED_TITLE 						= "NO_FILE_SELECTED_TITLE";
	/**
	 * The text tells the user to create at least one logical partition and then restart the task,
	 * since a system profile needs one to exist.
	 */
	public static final String CEC_NEED_LPAR 								= "CEC_NEED_LPAR";

	public static final String CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT 			= "CANNOT_REMOVE_REQUIRED_VIRTUAL_SLOT";
	/**
	 * {0} receives the maximum number of I/O pools allowed on the managed system.
	 */
	public static final String MAX_NUM_IO_POOLS 							= "MAX_NUM_IO_POOLS";
	/**
	 * {0} receives the pool identifier that still has devices assigned; DUPLICATE_POOL_ID uses {0}
	 * the same way for a pool already in the partition's list.
	 */
	public static final String CANNOT_REMOVE_POOL_ID 						= "CANNOT_REMOVE_POOL_ID";
	public static final String DUPLICATE_POOL_ID 							= "DUPLICATE_POOL_ID";

	/**
	 * The HEA capability labels are declared out of low-to-high order; order does not matter
	 * because ListResourceBundle looks entries up by key, not by position.
	 */
	public static final String HEA_LOW_CAPABILITY							= "HEA_LOW_CAPABILITY";
	public static final String HEA_BASE_MINIMUM_CAPABILITY					= "HEA_BASE_MINIMUM_CAPABILITY";
	public static final String HEA_HIGH_CAPABILITY							= "HEA_HIGH_CAPABILITY";
	public static final String HEA_MEDIUM_CAPABILITY						= "HEA_MEDIUM_CAPABILITY";
	public static final String HEA_DEDICATED_CAPABILITY						= "HEA_DEDICATED_CAPABILITY";
	public static final String HEA_CUSTOM_CAPABILITY						= "HEA_CUSTOM_CAPABILITY";

	/**
	 * HEA_MRS through HEA_QPS name queue and memory resources of a host Ethernet adapter, usable
	 * as column or field labels.
	 */
	public static final String HEA_MRS										= "HEA_MRS";
	public static final String HEA_NON_INT_EQS								= "HEA_NON_INT_EQS";
	public static final String HEA_INT_EQS									= "HEA_INT_EQS";
	public static final String HEA_CQS										= "HEA_CQS";
	public static final String HEA_QPS										= "HEA_QPS";

	/**
	 * IODRAWER_REQUIRED has the same text as REQUIRED but is a separate key, so either can be
	 * reworded without affecting the other.
	 */
	public static final String IODRAWER_FILTER_LABEL			   			= "IODRAWER_FILTER_LABEL";
	public static final String IODRAWER_FILTER_DEFAULT			   			= "IODRAWER_FILTER_DEFAULT";
	public static final String IODRAWER_UNASSIGNED					   		= "IODRAWER_UNASSIGNED";
	public static final String IODRAWER_REQUIRED 					   		= "IODRAWER_REQUIRED";
	public static final String IODRAWER_DESIRED					   			= "IODRAWER_DESIRED";
	
	/**
	 * The LDAP texts report configuration checks; LDAP_INVALID_SEARCH_BASE embeds a sample dc=
	 * value with commas, which is harmless to MessageFormat because commas only matter inside
	 * braces.
	 */
	public static final String LDAP_URI_INVALID								= "LDAP_URI_INVALID";
	public static final String LDAP_STARTTLS_INVALID						= "LDAP_STARTTLS_INVALID";
	public static final String LDAP_INVALID_SEARCH_BASE						= "LDAP_INVALID_SEARCH_BASE";
	public static final String LDAP_EMPTY_SEARCH_BASE						= "LDAP_EMPTY_SEARCH_BASE";
	public static final String LDAP_EMPTY_PRIMARY_URI						= "LDAP_EMPTY_PRIMARY_URI";
	public static final String LDAP_CONFIGURATION_ERROR						= "LDAP_CONFIGURATION_ERROR";
	public static final String LDAP_ERROR_TITLE								= "LDAP_ERROR_TITLE";
	/**
	 * Left untranslated on purpose in the sense that the text is the protocol's own acronym.
	 */
	public static final String LDAP_AUTHENTICATION_NAME						= "LDAP_AUTHENTICATION_NAME";
	public static final String LDAP_EMPTY_BINDDN							= "LDAP_EMPTY_BINDDN";

	/**
	 * MEMORY_TYPE_SHARED and MEMORY_TYPE_DEDICATED label the two memory modes that
	 * MEMORY_TYPE_SWITCH_WARNING talks about.
	 */
	public static final String MEMORY_TYPE_SHARED							= "MEMORY_TYPE_SHARED";
	public static final String MEMORY_TYPE_DEDICATED						= "MEMORY_TYPE_DEDICATED";
	public static final String MEMORY_TYPE_SWITCH_WARNING_TITLE				= "MEMORY_TYPE_SWITCH_WARNING_TITLE";
	/**
	 * The embedded \n\n leaves a blank line between the effect of switching and the confirmation
	 * question.
	 */
	public static final String MEMORY_TYPE_SWITCH_WARNING					= "MEMORY_TYPE_SWITCH_WARNING";
    public static final String RELEASE_MEMORY_ERROR_TITLE              = "RELEASE_MEMORY_ERROR_TITLE";
    /**
     * {0} receives the extra amount of memory needed, in megabytes; formatted with 256 the text
     * says 256 MB more is required.
     */
    public static final String RELEASE_MEMORY_RESOURCE_LEADIN          = "RELEASE_MEMORY_RESOURCE_LEADIN";
    /**
     * {0} sits inside ASCII square brackets, which MessageFormat leaves as literal text, so the
     * argument appears between them.
     */
    public static final String RELEASE_MEMORY_RESOURCE_TITLE           = "RELEASE_MEMORY_RESOURCE_TITLE";
	
    /**
     * FAILED, DEFINED, AVAILABLE and MISSING are short device state labels; MISSING_BACKING_DEVICE
     * is the longer form for a missing backing device.
     */
    public static final String FAILED                                    = "FAILED";
    public static final String DEFINED                                   = "DEFINED";
    public static final String AVAILABLE                                 = "AVAILABLE";
    public static final String MISSING                                   = "MISSING";
    public static final String MISSING_BACKING_DEVICE                    = "MISSING_BACKING_DEVICE";
    /**
     * PHYSICAL_VOLUME and LOGICAL_VOLUME are single adjectives, and VOLUME_GROUP's text names a
     * storage pool; lookups depend only on the key, so the wording can change freely.
     */
    public static final String PHYSICAL_VOLUME                           = "PHYSICAL_VOLUME";
    public static final String LOGICAL_VOLUME                            = "LOGICAL_VOLUME";
    public static final String VOLUME_GROUP                              = "VOLUME_GROUP";

    /**
     * CLIENT_FC_ADAPTER and SERVER_FC_ADAPTER follow the same client and server pattern as the
     * SCSI and serial adapter labels above.
     */
    public static final String CLIENT_FC_ADAPTER                         = "CLIENT_FC_ADAPTER";
    public static final String SERVER_FC_ADAPTER                         = "SERVER_FC_ADAPTER";
    public static final String CLIENT                                    = "CLIENT";
    public static final String SERVER                                    = "SERVER";
	public static final String CREATE_FC 								 = "CREATE_FC";
	public static final String VIEW_FC 									 = "VIEW_FC";
	/**
	 * MIRROR supplies the last row of _contents, which therefore has no trailing comma.
	 */
	public static final String MIRROR 									 = "MIRROR";

	/**
	 * Each row is {key, text}, with the key in column 0 and the text in column 1;
	 * ListResourceBundle builds a map from these rows, throws NullPointerException if a key or
	 * text is null, and keeps the later row when a key appears twice.
	 */
	static final Object[][] _contents = {
	    {PHYS_IO_DEV, "物理 I/O 设备"},
	    {VARIED_ON, "联机"},
	    {VARIED_OFF, "脱机"},
	    {UNKNOWN, "未知"},
	    {LOADSOURCE, "装入源"},
	    {ALT_LOADSOURCE, "备用重新启动设备"},
	    {ECS, "电子客户支持"},
	    {CONSOLE, "控制台"},
	    {ALT_CONSOLE, "备用控制台"},
	    {CONSOLE_TWINAX, "双轴控制台"},
	    {CONSOLE_DIRECT, "直接操作控制台"},
	    {CONSOLE_LAN, "LAN 操作控制台"},
	    {CAPABLE, "可行"},
	    {ATTACHED, "已连接"},
	    {DESCRIPTION, "描述"},
	    {DEVICE_NAME, "设备名"},
	    {LOCATION_CODE, "位置码"},
	    {REQUIRED, "必需"},
	    {IO_POOL, "I/O 池"},
	    {NO_POOL, "无"},
	    {SLOT, "插槽 {0}"},
	    {IOA_SLOT, "- 插槽 {0}"},
	    {DRAWER, "部件 {0}"},
	    {BUS, "总线 {0}"},
	    {PHYSICAL_IO_PROPERTIES_CAPTION, "物理 I/O 属性 - {0}"},
	    {DED_PROC, "期望处理器数："},
	    {SHARED_PROC, "期望处理单元数："},
	   {NOT_A_SLOT, "请为该操作选择插槽："},
		{SELECT_DEVICE, "需要选择设备。"},

		{PROFILE_PROPERTIES_TITLE,"逻辑分区概要文件属性："},

	    {ANY_PARTITION, "任意分区"},
	    {ANY_PARTITION_SLOT, "任意分区插槽"},
	    {ACTIVE, "活动"},
	    {INACTIVE, "不活动"},
	    {YES, "是"},
	    {NO, "否"},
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

	    {MISSING_NON_SERIAL_DEVICES_TITLE, "警告：缺少非串行虚拟 I/O 适配器"},
	    {MISSING_NON_SERIAL_DEVICES_MESSAGE, "您的共享内存概要文件未指定任何非串行虚拟 I/O 适配器。在此配置中激活概要文件会导致未知结果。建议返回至“虚拟适配器配置”并添加至少一个非串行 I/O 设备。"},

	    {BACKING_DEVICE, "支持设备"},
	    {CLIENT_PARTITION, "客户机分区"},
	    {CLIENT_SLOT, "客户机插槽"},
	    {CLIENT_DISKS, "客户机磁盘"},

	    {MAX_VSLOTS_TOO_SMALL, "最大虚拟插槽数必须大于最大插槽号。"},
	    {VIRTUAL_SLOT_ALREADY_USED, "在该插槽中已存在虚拟适配器。"},
	    {SLOTS_ZERO_AND_ONE_CANNOT_BE_MODIFIED, "插槽 0 和 1 中的适配器是特殊适配器，不能修改这些适配器。"},
	    {TOO_MANY_VIDS, "指定了太多的虚拟 LAN 标识。请除去 {0}。"},
	    {INVALID_REMOTE_PARTITION_ID, "远程分区必须是现有分区的名称，或者是介于范围 1 到 {0} 之间的分区标识。"},
	    {INVALID_REMOTE_SLOT_NUMBER, "远程分区虚拟插槽号必须是介于范围 0 到 65534 之间的数字。"},
	    {REMOTE_PARTITION_AND_SLOT_MUST_BE_SPECIFIED, "必须指定远程分区和远程分区虚拟插槽号。"},
	    {SLOT_2_IS_RESERVED, "虚拟适配器插槽号 2 是为此受管系统上 VIO 服务器分区的 VASI 适配器预留的。如果不想创建新的 VASI 适配器，请选择另一个大于 10 的插槽号。"},
	    {SLOTS_0_TO_10_ARE_RESERVED, "虚拟适配器插槽号 0 到 10 是为此受管系统上的 VIO 服务器分区预留的。如果要创建 VASI 适配器，请选择插槽号 2，否则请使用大于 10 的插槽号。"},
	    {MAX_SLOTS_MUST_BE_ABOVE_10, "最大虚拟适配器数目必须大于 10，即，此受管系统上 VIO 服务器分区的插槽号。"},
	    {INVALID_SLOT_NUMBER_TITLE, "插槽号无效"},
	    {INVALID_SLOTS_TITLE, "插槽无效"},
	    {VASI_ADAPTER_MUST_USE_SLOT_2, "某个 VASI 适配器的插槽号无效。VASI 适配器必须使用插槽号 2。"},
	    {MAIN_VIO_TITLE, "虚拟适配器"},
	    {CREATE_VASI, "创建虚拟 VASI 适配器"},
	    {CREATE_ETHERNET, "创建虚拟以太网适配器"},
	    {CREATE_SCSI, "创建虚拟 SCSI 适配器"},
	    {CREATE_SERIAL, "创建虚拟串行适配器"},
	    {VIEW_VASI, "虚拟 VASI 适配器属性"},
	    {VIEW_ETHERNET, "虚拟以太网适配器属性"},
	    {VIEW_SCSI, "虚拟 SCSI 适配器属性"},
	    {VIEW_SERIAL, "虚拟串行适配器属性"},

	    {NOT_INT, "必须输入整数或从列表中选择选项"},
	    {INVALID_PARTITION_NAME, "分区名的长度必须介于 {0} 与 {1} 个字符之间。"},
	    {INVALID_LPAR_NAME, "在此受管系统上，LPAR 名称 {0} 已在使用中。请输入新名称。"},
	    {INVALID_LPAR_NUMBER, "在此受管系统上，LPAR 编号 {0} 已在使用中。请输入新编号。"},
	    {INVALID_PART_RANGE, "分区号必须介于 {0} 与 {1} 之间"},
	    {INVALID_WLM_RANGE, "“工作负载管理”组标识必须介于 {0} 与 {1} 之间"},
	    {INVALID_PROF_NAME, "概要文件名的长度必须介于 {0} 与 {1} 个字符之间"},
	    {PROFNAME_USED, "概要文件名 {0} 已在使用中。请选择新名称。"},
	    {ABOVE_MAX_HOST, "此概要文件已达到主管分区的最大数目"},
	    {INVALID_POOL, "池号必须介于 {0} 与 {1} 之间"},
	    {MAX_POOL, "将分区分配给的池已达到所允许的最大数目。"},
	    {CANNOT_REMOVE_POOL, "已将 I/O 设备分配给池 {0}。在除去该池号之前，必须先将 I/O 设备分配给另一个池。"},
	    {LPAR_CONFIG_DUMP_SUCCESS, "已将 LPAR 配置转储至文件 {0}。"},
	    {NON_IEEE, "非 IEEE"},
	    {FRAME_MANAGEMENT, "机架管理"},
	    {COPY_SYS_PROFILE, "复制系统概要文件"},
	    {COPY_LPAR_PROFILE, "复制分区概要文件"},
	    {FOLLOWING_ERRORS_OCCURRED, "{0} 操作期间发生下列错误：\n\t{1}"},
	    {ERROR, "错误"},
	    {OK, "确定"},
	    {NO_GROUP, "没有组"},
	    {NONE, "（无）"},
	    {LPARS_NOT_IN_GROUP, "LPAR 不在组中"},
	    {SHARK, "企业存储服务器"},
	    {ENABLED, "已启用"},
	    {DISABLED, "已禁用"},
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
	    {LPAR_MIG_STATE_NOT_MIGRATING, "未在迁移中"},
	    {LPAR_MIG_STATE_ENABLED, "迁移正在启动"},
	    {LPAR_MIG_STATE_ABORTED, "迁移已停止"},
	    {LPAR_MIG_STATE_MIGRATING, "正在进行迁移"},
	    {LPAR_MIG_STATE_COMPLETE, "迁移完成"},
	    {LPAR_MIG_STATE_LOST_CONNECTION, " - 丢失连接"},
	    {LPAR_MIG_STATE_RUNNING, "正在迁移 - 正在运行"},
	    {LPAR_MIG_STATE_NOT_ACTIVATED, "正在迁移 - 未激活"},
	    {LPAR_MIG_STATE_SUSPENDED, "正在迁移 - 暂挂"},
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
	    
	    {HEA_LOW_CAPABILITY,"低"},
	    {HEA_BASE_MINIMUM_CAPABILITY,"基本最小量"},
	    {HEA_HIGH_CAPABILITY,"高"},
	    {HEA_MEDIUM_CAPABILITY,"中等"},
	    {HEA_DEDICATED_CAPABILITY,"专用"},
	    {HEA_CUSTOM_CAPABILITY,"定制"},
	    
	    {HEA_MRS,"内存区域"},
	    {HEA_NON_INT_EQS,"不可中断事件队列"},
	    {HEA_INT_EQS,"可中断事件队列"},
	    {HEA_CQS,"完成队列"},
	    {HEA_QPS,"队列对"},

	    {IODRAWER_FILTER_LABEL,"抽屉过滤器："},
	    {IODRAWER_FILTER_DEFAULT,"全部显示"},
	    {IODRAWER_UNASSIGNED,"未分配"},
	    {IODRAWER_REQUIRED,"必需"},
	    {IODRAWER_DESIRED,"期望"},
	    
	    {LDAP_URI_INVALID,"提供的 URI 不是有效的 LDAP URI。"},
	    {LDAP_STARTTLS_INVALID,"STARTTLS 不能与 LDAPS 配合使用。"},
	    {LDAP_INVALID_SEARCH_BASE,"应该将搜索条件指定为 dc=domain-component。例如，要搜索 example.com，请指定 dc=example,dc=com。"},
	    {LDAP_EMPTY_SEARCH_BASE,"搜索条件的专有名称不能为空！"},
	    {LDAP_EMPTY_PRIMARY_URI,"主 LDAP 服务器 URI 不能为空！"},
	    {LDAP_CONFIGURATION_ERROR,"存储 LDAP 配置时发生错误。"},
	    {LDAP_ERROR_TITLE,"LDAP 配置错误"},
	    {LDAP_AUTHENTICATION_NAME,"LDAP"},
	    {LDAP_EMPTY_BINDDN, "LDAP BindDN 和 BindPW 不能为空！"},
	    
	    {MEMORY_TYPE_SHARED,"逻辑内存"},
	    {MEMORY_TYPE_DEDICATED,"专用内存"},
	    {MEMORY_TYPE_SWITCH_WARNING_TITLE, "共享内存警告"},
	    {MEMORY_TYPE_SWITCH_WARNING, "从专用内存方式切换至共享内存方式将除去所有物理 I/O 设备。\n\n确定要切换至共享内存方式吗？"},
	    {RELEASE_MEMORY_ERROR_TITLE, "释放分区内存时出错"},
	    {RELEASE_MEMORY_RESOURCE_LEADIN, "没有足够的内存量可用于完成请求的操作。需要其他的 {0} MB 内存。下面标识了用于释放当前已分配但未使用的内存以完成所请求操作的候选资源。选择应释放其当前所具有内存的候选项，然后单击“确定”以释放该内存。释放内存后，您需要重试初始操作。"},
	    {RELEASE_MEMORY_RESOURCE_TITLE, "释放内存资源 - [ {0} ]"},
	    
	    {FAILED, "失败"},
	    {DEFINED, "已定义"},
	    {AVAILABLE, "可用"},
	    {MISSING, "缺少"},
	    {MISSING_BACKING_DEVICE, "缺少支持设备"},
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
	 * Returns the same static array on every call rather than a copy; ListResourceBundle calls
	 * this method to build its key-to-text table before answering the first lookup.
	 */
	public Object[][] getContents()
	{
		return _contents;
	}

	/**
	 * Static, so it can be called without loading the bundle through getBundle; the returned name
	 * carries the _zh_CN suffix and so names this class, not the base name shared by the other
	 * locales.
	 */
	public static String getName()
	{
		return myName;
	}

}
