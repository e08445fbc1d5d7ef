package com.ibm.hsc.common.bundles;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * <p>Japanese resource bundle for DLPAR messages.
 */

public class DLPARBundle_ja extends ListResourceBundle
{
	/** My name. */
	public static final String myName = "com.ibm.hsc.common.bundles.DLPARBundle_ja";

	/** My logging identifier */
	public static final String DLPARLogInfo = "DLPARLogInfo";

	/** Invalid resource type. */
	public static final String INVALID_RESOURCE_TYPE = "INVALID_RESOURCE_TYPE";

	/** Invalid operation type. */
	public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";

	/** Invalid managed system name. */
	public static final String INVALID_MANAGED_SYSTEM = "INVALID_MANAGED_SYSTEM";

	/** Invalid partition name. */
	public static final String INVALID_PARTITION_NAME = "INVALID_PARTITION_NAME";

	/* Missing arguments */

	/** Missing target partition argument. */
	public static final String MISSING_REQUIRED_TARGET_ARG = "MISSING_REQUIRED_TARGET_ARG";

	/** Missing source partition argument. */
	public static final String MISSING_REQUIRED_SOURCE_ARG = "MISSING_REQUIRED_SOURCE_ARG";

	/** Missing managed system. */
	public static final String MISSING_REQUIRED_MANAGED_SYSTEM = "MISSING_REQUIRED_MANAGED_SYSTEM";

	/** Missing quantity argument. */
	public static final String MISSING_REQUIRED_QUANTITY = "MISSING_REQUIRED_QUANTITY";

	/** Missing slot argument. */
	public static final String MISSING_REQUIRED_SLOT = "MISSING_REQUIRED_SLOT";

	/** Missing arguments. */
	public static final String MISSING_ARGUMENTS = "MISSING_ARGUMENTS";

	/* Invalid slot, ID, etc. arguments */

	/** Invalid quantity argument. */
	public static final String INVALID_QUANTITY_ARGUMENT_SPECIFIED = "INVALID_QUANTITY_ARGUMENT_SPECIFIED";

	/** Invalid ID argument. */
	public static final String INVALID_ID_ARGUMENT_SPECIFIED = "INVALID_ID_ARGUMENT_SPECIFIED";

	/** Invalid timeout argument. */
	public static final String INVALID_TIMEOUT_ARGUMENT_SPECIFIED = "INVALID_TIMEOUT_ARGUMENT_SPECIFIED";

	/** Invalid slot argument. */
	public static final String INVALID_SLOT_ARGUMENT_SPECIFIED = "INVALID_SLOT_ARGUMENT_SPECIFIED";

	/** Invalid detail level. */
	public static final String INVALID_DETAIL_LEVEL = "INVALID_DETAIL_LEVEL";

	/** Generic DLPAR command failure message. */
	public static final String DLPAR_COMMAND_FAILED = "DLPAR_COMMAND_FAILED";

	/** Generic DRMGR command failure message. */
	public static final String DRMGR_FAILED = "DRMGR_FAILED";

	/** No free CPUs message. */
	public static final String UNALLOCATED_CPU = "UNALLOCATED_CPU";

	/** No free memory message. */
	public static final String UNALLOCATED_MEM = "UNALLOCATED_MEM";

	/** CPU information message. */
	public static final String ALLOCATED_CPU = "ALLOCATED_CPU";

	/** Memory information message. */
	public static final String ALLOCATED_MEM = "ALLOCATED_MEM";

	/** LPAR is not DLPAR capable. */
	public static final String NO_DLPAR_CAPABILITY = "NO_DLPAR_CAPABILITY";

	/** LPAR is not in the correct state for DLPAR. */
	public static final String INVALID_LPAR_STATE = "INVALID_LPAR_STATE";

	/** Slot is not allocated to the LPAR. */
	public static final String UNALLOCATED_SLOT = "UNALLOCATED_SLOT";

	/** CPU Requirement not met for successful operation. */
	public static final String CPU_REQUIREMENT_NOT_MET = "CPU_REQUIREMENT_NOT_MET";

	/** Not enough free processors for the request. */
	public static final String UNABLE_TO_FREE_PROCESSOR = "UNABLE_TO_FREE_PROCESSOR";

	/** Could not free slot. */
	public static final String UNABLE_TO_FREE_SLOT = "UNABLE_TO_FREE_SLOT";

	/** CPU/Memory requested is greater than that free. */
	public static final String DLPAR_ABOVE_FREE_RESOURCES = "DLPAR_ABOVE_FREE_RESOURCES";

	/** LMB size equals zero. */
	public static final String ERR_O_LMB_SIZE = "ERR_O_LMB_SIZE";

	/** Cannot get state for LPAR. */
	public static final String ERR_CANNOT_GET_LPAR_STATE = "ERR_CANNOT_GET_LPAR_STATE";

	/** Cannot get cpu info for LPAR. */
	public static final String ERR_CANNOT_GET_CPU_INFO = "ERR_CANNOT_GET_CPU_INFO";

	/** Exception occurred during a resource command. */
	public static final String ERR_RMC_CMD_EXCEPTION = "ERR_RMC_CMD_EXCEPTION";

	/** Resource command only partly succeeded.  No AIX output shown. */
	public static final String ERR_RMC_CMD_ERROR_NO_OUT = "ERR_RMC_CMD_ERROR_NO_OUT";

	/** Resource command only partly succeeded. AIX output and error shown. */
	public static final String ERR_RMC_CMD_ERROR = "ERR_RMC_CMD_ERROR";

	/** No destination selected for a CPU move. */
	public static final String ERR_NO_CPU_MOVE_DEST = "ERR_NO_CPU_MOVE_DEST";

	/** No CPUs selected. */
	public static final String ERR_NO_CPU_SEL = "ERR_NO_CPU_SEL";

	/** No destination selected for a memory move. */
	public static final String ERR_NO_MEM_MOVE_DEST = "ERR_NO_MEM_MOVE_DEST";

	/** Zero memory selected. */
	public static final String ERR_NO_MEM_SEL = "ERR_NO_MEM_SEL";

	/** Max. memory added. */
	public static final String ERR_MEM_MAX_ADD = "ERR_MEM_MAX_ADD";

	/** Max. memory removed. */
	public static final String ERR_MEM_MAX_REMOVE = "ERR_MEM_MAX_REMOVE";

	/** Max. memory moved. */
	public static final String ERR_MEM_MAX_MOVE = "ERR_MEM_MAX_MOVE";

	/** No destination selected for a slot move. */
	public static final String ERR_NO_SLOT_MOVE_DEST = "ERR_NO_SLOT_MOVE_DEST";

	/** No slots selected. */
	public static final String ERR_NO_SLOT_SEL = "ERR_NO_SLOT_SEL";

	/** Unexpected exception received. */
	public static final String ERR_GUI_EXCEPTION = "ERR_GUI_EXCEPTION";

	/** GUI determines that selected LPAR is not a candidate for DLPAR. */
	public static final String ERR_DLPAR_NOT_ENABLED = "ERR_DLPAR_NOT_ENABLED";

	/** Tells GUI that no resources are available for CPU DLPAR. */
	public static final String ERR_NO_CPU_RES = "ERR_NO_CPU_RES";

	/** Tells GUI that no resources are available for memory DLPAR. */
	public static final String ERR_NO_MEM_RES = "ERR_NO_MEM_RES";

	/** Tells GUI that no resources are available for slot DLPAR. */
	public static final String ERR_NO_SLOT_RES = "ERR_NO_SLOT_RES";

	/** For memory resources... */
	public static final String GB_LABEL = "GB_LABEL";
	/**
	 * Unit label for megabytes. The table keeps it as the plain Latin "MB", as it does for
	 * GB_LABEL, so it reads the same in every locale. The memory messages elsewhere in this table
	 * also write MB literally after their placeholders, so changing this label does not change
	 * those messages.
	 */
	public static final String MB_LABEL = "MB_LABEL";

	/** Slot label. */
	public static final String SLOT_LABEL = "SLOT_LABEL";

	/** No I/O Slot was found. */
	public static final String ERR_NO_MATCHING_SLOT = "ERR_NO_MATCHING_SLOT";

	/** Resource operation only partly succeeded; AIX command and output shown. */
	public static final String ERR_RMC_AIX_CMD_ERROR = "ERR_RMC_AIX_CMD_ERROR";

	/** Slot is not in a valid state for operation. */
	public static final String ERR_SLOT_NOT_STOPPED = "ERR_SLOT_NOT_STOPPED";

	/** Slots in an invalid state are in the same group. */
	public static final String ERR_SLOT_SAME_GROUP = "ERR_SLOT_SAME_GROUP";

	/** Slot is required slot so cannot remove or move. */
	public static final String ERR_SLOT_REQUIRED = "ERR_SLOT_REQUIRED";

	/** Slot selected does not match one or many criteria. */
	public static final String ERR_SLOT_NOT_MATCH = "ERR_SLOT_NOT_MATCH";

	/** Slot requested does not belong to source partition. */
	public static final String ERR_SLOT_SRC_PAR = "ERR_SLOT_SRC_PAR";

	/** Slot operation failure that returns to GUI failure. */
	public static final String ERR_SLOT_OP_FAILED = "ERR_SLOT_OP_FAILED";


	/** Slot operation failure that returns to GUI failure. */
	public static final String ERR_SLOT_HMC = "ERR_SLOT_HMC";

	/* Processor operation failure that returns to GUI failure. */
	public static final String ERR_CPU_HMC = "ERR_CPU_HMC";

	/** DLPAR operation failure. */
	public static final String ERR_HMC_EXCEPTION = "ERR_HMC_EXCEPTION";

	/** Return string to display in GUI if HMC and AIX data may be out of sync after a failed operation. */
	public static final String ERR_OUT_OF_SYNC = "ERR_OUT_OF_SYNC";

	/** Return string to display in GUI if the managed system and HMC and/or the partition are out of sync with each other. */
	public static final String ERR_CSP_MEM_OUT_SYNC = "ERR_CSP_MEM_OUT_SYNC";

	/** Prints out the RMC return code and the AIX command return code */
	public static final String RMC_AIX_RETURN_CODE = "RMC_AIX_RETURN_CODE";

	/** Return string if partition shutdown command fails. */
	public static final String RMC_AIX_SHUTDOWN_FAILURE = "RMC_AIX_SHUTDOWN_FAILURE";

	/** Return string if linux partition shutdown command fails. */
	public static final String RMC_LINUX_SHUTDOWN_FAILURE = "RMC_LINUX_SHUTDOWN_FAILURE";

	/** Return string telling user that AIX is adding resources */
	public static final String INFO_ADD_AIX = "INFO_ADD_AIX";

	/** Return string telling user that AIX is removing resources */
	public static final String INFO_REMOVE_AIX = "INFO_REMOVE_AIX";

	/** Return string telling user they are requesting addition HMC command */
	public static final String INFO_ADD_HMC = "INFO_ADD_HMC";

	/** Return string telling user they are requesting removal HMC command */
	public static final String INFO_REMOVE_HMC = "INFO_REMOVE_HMC";

	/** Return string telling user they are requesting move HMC command */
	public static final String INFO_MOVE_HMC = "INFO_MOVE_HMC";

	/** Return string telling user they are requesting rollback of HMC command due to failure on addition of AIX */
	public static final String INFO_HMC_ROLLBACK_ADD = "INFO_HMC_ROLLBACK_ADD";

	/** Return string telling user they are requesting rollback of HMC command due to failure on removal of AIX */
	public static final String INFO_HMC_ROLLBACK_REMOVE = "INFO_HMC_ROLLBACK_REMOVE";

	/** Return string telling user that the AIX addition has successfully completed. */
	public static final String INFO_ADD_AIX_SUCC = "INFO_ADD_AIX_SUCC";

	/** Return string telling user that the AIX removal has successfully completed. */
	public static final String INFO_REMOVE_AIX_SUCC = "INFO_REMOVE_AIX_SUCC";

	/** Return string telling user that the HMC addition has successfully completed. */
	public static final String INFO_ADD_HMC_SUCC = "INFO_ADD_HMC_SUCC";

	/** Return string telling user that the HMC removal has successfully completed. */
	public static final String INFO_REMOVE_HMC_SUCC = "INFO_REMOVE_HMC_SUCC";

	/** Return string telling user that the HMC move has successfully completed. */
	public static final String INFO_MOVE_HMC_SUCC = "INFO_MOVE_HMC_SUCC";

	/** Return string telling user that the HMC rollback has successfully completed. */
	public static final String INFO_HMC_ROLLBACK_SUCC = "INFO_HMC_ROLLBACK_SUCC";

	/** Used to print out CPU strings */
	public static final String INFO_CPU_RES = "INFO_CPU_RES";

	/** Used to print out MEM strings */
	public static final String INFO_MEM_RES = "INFO_MEM_RES";

	/** Used to print out SLOT strings */
	public static final String INFO_SLOT_RES = "INFO_SLOT_RES";

	/** User to print out CPU success string. */
	public static final String INFO_CPU_SUCCESS = "INFO_CPU_SUCCESS";

	/** User to print out MEM success string. */
	public static final String INFO_MEM_SUCCESS = "INFO_MEM_SUCCESS";

	/** User to print out SLOT success string. */
	public static final String INFO_SLOT_SUCCESS = "INFO_SLOT_SUCCESS";

	/** User to print out string telling user that operation is in progress string. */
	public static final String INFO_DLPAR_PROGRESS = "INFO_DLPAR_PROGRESS";

	/** Memory of the entered partition does not require recovery. */
	public static final String PARTITION_MEMORY_NOT_REQUIRE_RECOVERY = "PARTITION_MEMORY_NOT_REQUIRE_RECOVERY";

	/**
	 * Counterpart of PARTITION_MEMORY_NOT_REQUIRE_RECOVERY for a whole managed system. Its text
	 * has no placeholder, so the system name is not part of the message.
	 */
	public static final String SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY = "SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY";

	/** The system has no memory resources that require recovery. */
	public static final String NO_RECOVERABLE_MEMORY = "NO_RECOVERABLE_MEMORY";

	/** The processor with the entered ID cannot be recovered. */
	public static final String PROCESSOR_NOT_RECOVERABLE = "PROCESSOR_NOT_RECOVERABLE";

	/** The entered system does not have recoverable processors. */
	public static final String NO_RECOVERABLE_PROCESSORS = "NO_RECOVERABLE_PROCESSORS";

	/** Recoverable IO exist but the IO specified is not recoverable. */
	public static final String IO_DEVICE_NOT_RECOVERABLE = "IO_DEVICE_NOT_RECOVERABLE";

	/** The system has no I/O resources that require recovery. */
	public static final String NO_RECOVERABLE_IO = "NO_RECOVERABLE_IO";

	/** Error during recovery of CPU. */
	public static final String RECOVER_CPU_ERR = "RECOVER_CPU_ERR";

	/** Error during recovery of memory. */
	public static final String RECOVER_MEM_ERR = "RECOVER_MEM_ERR";

	/** Error during recovery of Slots. */
	public static final String RECOVER_SLOT_ERR = "RECOVER_SLOT_ERR";

	/** Warning string to the user indicating the memory operation may take a long time. */
	public static final String INFO_DLPAR_MEM_WARNING = "INFO_DLPAR_MEM_WARNING";
	/**
	 * Title for the memory DLPAR confirmation. It pairs with INFO_DLPAR_MEM_WARNING, which carries
	 * the time estimate in {0}. This title has no placeholders.
	 */
	public static final String INFO_MEM_DLPAR_CONFIRM = "INFO_MEM_DLPAR_CONFIRM";

	/** Tells GUI that the I/O slot was not found or is required. */
	public static final String ERR_NO_MATCHING_SLOT1 = "ERR_NO_MATCHING_SLOT1";


	/** No IO Devices found to recover at entered physical location. */
	public static final String IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE = "IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE";

	/**
	 * Limit message for adding processors. It starts with the identifier HMCERRV4DLPAR025, which
	 * follows on from the HMCERRV3DLPAR024 used by ERR_CSP_MEM_OUT_SYNC. It takes {0} and {1}.
	 * Unlike ERR_MEM_MAX_ADD, whose text writes MB after each number, no unit follows either
	 * placeholder here.
	 */
	public static final String ERR_MAX_CPU_ADD = "ERR_MAX_CPU_ADD";

	/**
	 * Removal limit for processors, with identifier HMCERRV4DLPAR026. Same two arguments in the
	 * same order as ERR_MAX_CPU_ADD, and no unit after either number.
	 */
	public static final String ERR_MAX_CPU_REMOVE = "ERR_MAX_CPU_REMOVE";

	/**
	 * Move limit for processors, with identifier HMCERRV4DLPAR027. Same two arguments in the same
	 * order as ERR_MAX_CPU_ADD, and no unit after either number.
	 */
	public static final String ERR_MAX_CPU_MOVE = "ERR_MAX_CPU_MOVE";


	/**
	 * From here to the end, the keys cover virtual slots, virtual adapters and VLAN settings, and
	 * have no javadoc. This key takes one argument, {0}, the slot it names.
	 */
	public static final String VIRTUAL_SLOT_EXISTS = "VIRTUAL_SLOT_EXISTS";

	/**
	 * Takes three arguments: {0} is the slot, and {1} and {2} are the two ends of the allowed
	 * range. All three must be supplied, or the text keeps unfilled placeholders.
	 */
	public static final String VIRTUAL_SLOT_INVALID_RANGE = "VIRTUAL_SLOT_INVALID_RANGE";

	/**
	 * Takes one argument, {0}, the slot whose device class was rejected.
	 */
	public static final String INVALID_DEV_CLASS = "INVALID_DEV_CLASS";

	/**
	 * Takes one argument, {0}, the slot whose device attribute was rejected.
	 */
	public static final String INVALID_DEVICE_ATTR_VALUE = "INVALID_DEVICE_ATTR_VALUE";

	/**
	 * Has no placeholders. The text does not name the partition the adapter was refused on.
	 */
	public static final String SCSI_SERVER_NOT_ALLOWED = "SCSI_SERVER_NOT_ALLOWED";

	/**
	 * Has no placeholders, like SCSI_SERVER_NOT_ALLOWED. The partition is not named in the text.
	 */
	public static final String SERIAL_CLIENT_NOT_ALLOWED = "SERIAL_CLIENT_NOT_ALLOWED";

	/**
	 * Has no placeholders. The rejected ID is not echoed back.
	 */
	public static final String INVALID_SERV_LPAR_ID = "INVALID_SERV_LPAR_ID";

	/**
	 * Takes one argument, {0}, the rejected virtual slot ID.
	 */
	public static final String INVALID_VIRTUAL_SLOT_ID = "INVALID_VIRTUAL_SLOT_ID";

	/**
	 * Has no placeholders. Unlike INVALID_REMOTE_VIRTUAL_SLOT_ID, the rejected ID is not shown.
	 */
	public static final String INVALID_REMOTE_LPAR_ID = "INVALID_REMOTE_LPAR_ID";

	/**
	 * Takes one argument, {0}, the rejected remote virtual slot ID.
	 */
	public static final String INVALID_REMOTE_VIRTUAL_SLOT_ID = "INVALID_REMOTE_VIRTUAL_SLOT_ID";

	/**
	 * Takes one argument, {0}, the slot whose HMC support attribute was rejected.
	 */
	public static final String INVALID_HMC_SUPPORT_VALUE = "INVALID_HMC_SUPPORT_VALUE";

	/**
	 * Has no placeholders.
	 */
	public static final String INVALID_REQ_DES_FLAG = "INVALID_REQ_DES_FLAG";

	/**
	 * Takes one argument, {0}, the virtual slot for which the DRC index lookup failed. The text
	 * has the literal "DRC" but does not carry the exception itself.
	 */
	public static final String GOT_EXCEPTION_GETTING_DRCNAME_INDEX = "GOT_EXCEPTION_GETTING_DRCNAME_INDEX";

	/**
	 * Takes one argument, {0}, the virtual I/O slot whose setting failed.
	 */
	public static final String GOT_EXCEPTION_SETTING = "GOT_EXCEPTION_SETTING";

	/**
	 * Takes one argument, {0}, the slot that could not be unset.
	 */
	public static final String EXCEP_DRC_UNABLE_TO_UNSET = "EXCEP_DRC_UNABLE_TO_UNSET";

	/**
	 * Takes one argument, {0}, the VLAN ID that is out of range. The bounds are not part of the
	 * text, unlike VIRTUAL_SLOT_INVALID_RANGE.
	 */
	public static final String VLANID_INVALID_RANGE = "VLANID_INVALID_RANGE";

	/**
	 * Takes one argument, {0}, the IEEE value that is out of range.
	 */
	public static final String INVALID_IEEE_VALUE = "INVALID_IEEE_VALUE";

	/**
	 * Takes one argument, {0}, the additional VLAN ID that is out of range.
	 */
	public static final String INVALID_ADD_VLAN_ID = "INVALID_ADD_VLAN_ID";

	/**
	 * Takes one argument, {0}, the duplicated VLAN ID. Only one ID fits, so a caller with several
	 * duplicates shows one per message.
	 */
	public static final String DUPLICATE_VLAN_IDS = "DUPLICATE_VLAN_IDS";

	/**
	 * Has no placeholders. The text contains the literal standard name IEEE 802.1.
	 */
	public static final String ADDL_VLAN_IDS_NOT_ALLOWED = "ADDL_VLAN_IDS_NOT_ALLOWED";

	/**
	 * Takes one argument, {0}, the maximum number of VLAN IDs, not the number that was supplied.
	 */
	public static final String TOO_MANY_VLAN_IDS = "TOO_MANY_VLAN_IDS";

	/**
	 * Takes one argument, {0}, the rejected trunk adapter value.
	 */
	public static final String INVALID_TRUNK_VALUE = "INVALID_TRUNK_VALUE";

	/**
	 * Has no placeholders. The rejected priority is not echoed back.
	 */
	public static final String INVALID_TRUNK_PRIORITY_VALUE = "INVALID_TRUNK_PRIORITY_VALUE";

	/**
	 * Has no placeholders. The text states where a server virtual FC adapter may be created, not
	 * where it was attempted.
	 */
	public static final String FC_SERVER_NOT_ALLOWED = "FC_SERVER_NOT_ALLOWED";

	/**
	 * Has no placeholders. The text contains the literal "RPA/IBM i" as the allowed partition
	 * kinds.
	 */
	public static final String FC_CLIENT_NOT_ALLOWED = "FC_CLIENT_NOT_ALLOWED";

	/**
	 * Takes one argument, {0}, the remote virtual slot that is already in use.
	 */
	public static final String VFC_REMOTE_ADAPTER_USED = "VFC_REMOTE_ADAPTER_USED";

	/**
	 * Has no placeholders and no trailing punctuation, so it can be followed by further detail.
	 */
	public static final String DELETE_VIRTUAL_ADAPTERS_ERROR = "DELETE_VIRTUAL_ADAPTERS_ERROR";

	/**
	 * Has no placeholders. The text asks the user to change the adapter selection and retry.
	 */
	public static final String CANNOT_DELETE_REQUIRED_ADAPTER = "CANNOT_DELETE_REQUIRED_ADAPTER";

	/**
	 * Takes one argument, {0}, the item whose update failed.
	 */
	public static final String ADDL_VLAN_UPDATE_FAILURE = "ADDL_VLAN_UPDATE_FAILURE";

	/**
	 * Has no placeholders. This is the last row, so any entry added after it needs a comma after
	 * this one.
	 */
	public static final String ADDL_VLAN_OS_SUPPORT = "ADDL_VLAN_OS_SUPPORT";


	/**
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// ListResourceBundle reads this array once per bundle instance, on the first lookup, and
		// builds its key table from it. Every row must be a String key followed by a non-null
		// value. A null key or value throws NullPointerException, and a non-String key throws
		// ClassCastException. If a key appears twice, the later row replaces the earlier one. The
		// lookup uses each key's string value, not the Java field name, so changing a constant's
		// value breaks lookups under the old key. A key missing here is looked up in the parent
		// bundle chain, if there is one.
		return _contents;
	}

	/** Where my names are...must be unique. */
	static final Object[][] _contents =
    {
		 /** My logging identifier */
		 {DLPARLogInfo, "DLPAR"},

		 /** Invalid resource type. */
		 {INVALID_RESOURCE_TYPE, "\u7121\u52b9\u306a\u30ea\u30bd\u30fc\u30b9\u30fb\u30bf\u30a4\u30d7\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},

		 /** Invalid operation type. */
		 {INVALID_OPERATION_TYPE, "\u7121\u52b9\u306a\u64cd\u4f5c\u30bf\u30a4\u30d7\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},

		 /** Invalid managed system name. */
		 {INVALID_MANAGED_SYSTEM, "mmm*ssss {0} \u306e\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"},

		 /** Invalid partition name. */
		 {INVALID_PARTITION_NAME, "\u3053\u306e\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u3067\u5b9a\u7fa9\u3055\u308c\u305f {0} \u3068\u3044\u3046\u540d\u524d\u306e\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093"},

		 /** Missing target partition argument. */
		 {MISSING_REQUIRED_TARGET_ARG, "\u5fc5\u8981\u306a\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u6b20\u843d\u3057\u3066\u3044\u307e\u3059\u3002"},

		 /** Missing source partition argument. */
		 {MISSING_REQUIRED_SOURCE_ARG, "\u5fc5\u8981\u306a\u30bd\u30fc\u30b9\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u6b20\u843d\u3057\u3066\u3044\u307e\u3059\u3002"},

		 /** Missing managed system. */
		 {MISSING_REQUIRED_MANAGED_SYSTEM, "\u5fc5\u8981\u306a\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u304c\u6b20\u843d\u3057\u3066\u3044\u307e\u3059\u3002"},

		 /** Missing quantity argument. */
		 {MISSING_REQUIRED_QUANTITY, "\u5fc5\u8981\u306a quantity \u5f15\u6570\u304c\u6b20\u843d\u3057\u3066\u3044\u307e\u3059\u3002"},

		 /** Missing slot argument. */
		 {MISSING_REQUIRED_SLOT, "\u5fc5\u8981\u306a slot \u5f15\u6570\u304c\u6b20\u843d\u3057\u3066\u3044\u307e\u3059\u3002"},

		 /** Missing arguments. */
		 {MISSING_ARGUMENTS, "\u5341\u5206\u306a\u5f15\u6570\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},

		 /** Invalid quantity argument. */
		 {INVALID_QUANTITY_ARGUMENT_SPECIFIED, "\u7121\u52b9\u306a quantity \u5f15\u6570\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},

		 /** Invalid ID argument. */
		 {INVALID_ID_ARGUMENT_SPECIFIED, "\u7121\u52b9\u306a id \u5f15\u6570\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},

		 /** Invalid timeout argument. */
		 {INVALID_TIMEOUT_ARGUMENT_SPECIFIED, "\u7121\u52b9\u306a timeout \u5f15\u6570\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},

		 /** Invalid slot argument. */
		 {INVALID_SLOT_ARGUMENT_SPECIFIED, "\u7121\u52b9\u306a slot \u5f15\u6570\u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},

		 /** Invalid detail level. */
		 {INVALID_DETAIL_LEVEL, "\u8a73\u7d30\u30ec\u30d9\u30eb\u5024\u304c\u7121\u52b9\u3067\u3059\u3002"},

		 /** Generic DLPAR command failure message. */
		 {DLPAR_COMMAND_FAILED, "\u30ed\u30fc\u30ab\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u3067\u4e0d\u660e\u306a\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u3063\u305f\u306e\u3067\u3001\u8981\u6c42\u3055\u308c\u305f\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u3092\u5b8c\u4e86\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002  \u64cd\u4f5c\u3092\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

		 /** Generic DRMGR command failure message. */
		 {DRMGR_FAILED, "\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e drmgr \u30b3\u30de\u30f3\u30c9\u304c\u5931\u6557\u3057\u307e\u3057\u305f\u3002  \u8a73\u7d30\u306b\u3064\u3044\u3066\u9069\u5207\u306a\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u30ed\u30b0\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u691c\u8a0e\u3057\u3066\u3001\u5fc5\u8981\u306a\u3089\u64cd\u4f5c\u3092\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

		/** No free CPUs message. */
		{UNALLOCATED_CPU, "{0} \u306e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0 {1} \u3067\u5272\u308a\u5f53\u3066\u3089\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},

		/** No free memory message. */
		{UNALLOCATED_MEM, "\u8ad6\u7406\u30e1\u30e2\u30ea\u30fc\u30fb\u30d6\u30ed\u30c3\u30af (LMB) \u306e\u30b5\u30a4\u30ba (\u30e1\u30ac\u30d0\u30a4\u30c8) :\t\t{0}\n\u4f7f\u7528\u53ef\u80fd\u306a\u5408\u8a08 LMB \u6570 :\t\t\t\t\t{1}\n"},

		/** CPU information message. */
		{ALLOCATED_CPU, "\u5272\u308a\u5f53\u3066\u3089\u308c\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u6570 :\t\t{0}\n\u5b9a\u7fa9\u3055\u308c\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u6700\u5c0f\u6570 :\t\t{1}\n\u5b9a\u7fa9\u3055\u308c\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u6700\u5927\u6570 :\t\t{2}"},

		/** Memory information message. */
		{ALLOCATED_MEM, "\u5272\u308a\u5f53\u3066\u3089\u308c\u305f LMB \u306e\u6570 :\t\t\t{0}\n\u5b9a\u7fa9\u3055\u308c\u305f\u6700\u5c0f LMB \u6570 :\t\t{1}\n\u5b9a\u7fa9\u3055\u308c\u305f\u6700\u5927 LMB \u6570 :\t\t{2}"},

		/** LPAR is not DLPAR capable. */
		{NO_DLPAR_CAPABILITY, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306f\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u3092\u30b5\u30dd\u30fc\u30c8\u3057\u3066\u3044\u307e\u305b\u3093\u3002"},

		/** LPAR is not in the correct state for DLPAR. */
		{INVALID_LPAR_STATE, "\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306f\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u3092\u5b9f\u884c\u3059\u308b\u305f\u3081\u306e\u6b63\u3057\u3044\u72b6\u614b\u306b\u306a\u3063\u3066\u3044\u307e\u305b\u3093\u3002"},

		/** Slot is not allocated to the LPAR. */
		{UNALLOCATED_SLOT, "\u30b9\u30ed\u30c3\u30c8\u304c\u73fe\u5728\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5272\u308a\u5f53\u3066\u3089\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},

		/** CPU Requirement not met for successful operation. */
		{CPU_REQUIREMENT_NOT_MET, "\u64cd\u4f5c\u306f\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u306b\u8a2d\u5b9a\u3055\u308c\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u73fe\u5728\u306e\u6700\u5c0f\u6570\u3068\u6700\u5927\u6570\u306e\u8981\u4ef6\u3092\u6e80\u305f\u3057\u3066\u3044\u306a\u3044\u306e\u3067\u3001\u5b8c\u4e86\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},

		/** Not enough free processors for the request. */
		{UNABLE_TO_FREE_PROCESSOR, "\u8981\u6c42\u3092\u5b9f\u884c\u3059\u308b\u305f\u3081\u306b\u5341\u5206\u306a\u7a7a\u304d\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u73fe\u5728\u3042\u308a\u307e\u305b\u3093\u3002"},

		/** Could not free slot. */
		{UNABLE_TO_FREE_SLOT, "\u3053\u306e\u30b9\u30ed\u30c3\u30c8\u306f\u3001\u5fc5\u8981\u306a\u30b9\u30ed\u30c3\u30c8\u306a\u306e\u3067\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3 {0} \u304b\u3089\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"},

		/** CPU/Memory requested more than available. */
		{DLPAR_ABOVE_FREE_RESOURCES, "\u8ffd\u52a0\u3055\u308c\u308b\u6570\u91cf\u304c\u4f7f\u7528\u53ef\u80fd\u306a\u30ea\u30bd\u30fc\u30b9\u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002 \u73fe\u5728\u4f7f\u7528\u53ef\u80fd\u306a\u30ea\u30bd\u30fc\u30b9\u306f\u3001{0} \u3067\u3059\u3002 \u30b3\u30de\u30f3\u30c9\u3092\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

		/** LMB size should not be equal to zero */
		 {ERR_O_LMB_SIZE, "HMCERRV3DLPAR000: LMB \u30b5\u30a4\u30ba\u306f 0 \u3067\u3059\u3002"},

		/** Cannot get state for LPAR. */
		 {ERR_CANNOT_GET_LPAR_STATE, "HMCERRV3DLPAR001: \u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u72b6\u6cc1\u307e\u305f\u306f\u5b9a\u7fa9\u3092\u53d6\u5f97\u3067\u304d\u307e\u305b\u3093\u3002"},

		/** Cannot get cpu info for LPAR. */
		 {ERR_CANNOT_GET_CPU_INFO, "HMCERRV3DLPAR002: \u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u60c5\u5831\u3092\u691c\u7d22\u3067\u304d\u307e\u305b\u3093\u3002"},

		/** Exception occurred during a resource command. */
		 {ERR_RMC_CMD_EXCEPTION, "HMCERRV3DLPAR003: {1} \u30ea\u30bd\u30fc\u30b9\u306e {0} \u64cd\u4f5c\u306f\u5b8c\u5168\u306b\u306f\u7d42\u4e86\u3057\u307e\u305b\u3093\u3067\u3057\u305f\u3002  \u8981\u6c42\u756a\u53f7\u306f {2} \u3067\u3059\u3002  \u6210\u529f\u756a\u53f7\u306f {3} \u3067\u3059\u3002"},

		/** Resource command only partly succeeded. */
		 {ERR_RMC_CMD_ERROR_NO_OUT, "HMCERRV3DLPAR004: {1} \u306e {0} \u64cd\u4f5c\u306f\u5b8c\u4e86\u3057\u307e\u3057\u305f\u304c\u3001{2} \u306e\u3046\u3061\u306e {3} \u3060\u3051\u304c\u6210\u529f\u3057\u307e\u3057\u305f\u3002 AIX \u6a19\u6e96\u51fa\u529b/\u30a8\u30e9\u30fc\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},

		/** Resource command only partly succeeded. */
		 {ERR_RMC_CMD_ERROR, "HMCERRV3DLPAR005: {1} \u306e {0} \u64cd\u4f5c\u306f\u5b8c\u4e86\u3057\u307e\u3057\u305f\u304c\u3001{2} \u306e\u3046\u3061\u306e {3} \u3060\u3051\u304c\u6210\u529f\u3057\u307e\u3057\u305f\u3002 AIX \u6a19\u6e96\u51fa\u529b:\n {4}\nAIX \u6a19\u6e96\u30a8\u30e9\u30fc:\n{5}"},

		 /** No destination selected for a CPU move. */
		 {ERR_NO_CPU_MOVE_DEST, "HMCERRV3DLPAR006: \u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u79fb\u52d5\u64cd\u4f5c\u306e\u5b9b\u5148\u3068\u3057\u3066\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u9078\u629e\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},

		 /** No CPUs selected. */
		 {ERR_NO_CPU_SEL, "HMCERRV3DLPAR007: \u9078\u629e\u3057\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u6570\u306f 0 \u4ee5\u4e0b\u3067\u3059\u3002"},

		 /** No destination selected for a memory move. */
		 {ERR_NO_MEM_MOVE_DEST, "HMCERRV3DLPAR008: \u30e1\u30e2\u30ea\u30fc\u79fb\u52d5\u64cd\u4f5c\u306e\u5b9b\u5148\u3068\u3057\u3066\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u9078\u629e\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},

		 /** Zero memory selected. */
		 {ERR_NO_MEM_SEL, "HMCERRV3DLPAR009: \u9078\u629e\u3057\u305f\u30e1\u30e2\u30ea\u30fc\u5bb9\u91cf\u304c 0 MB \u4ee5\u4e0b\u3067\u3059\u3002"},

		 /** Max. memory added. */
		 {ERR_MEM_MAX_ADD, "HMCERRV3DLPAR010: {0} MB \u306e\u30e1\u30e2\u30ea\u30fc\u3092\u8ffd\u52a0\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001\u3053\u308c\u306f\u6700\u5927\u8a31\u5bb9\u5024 {1} MB \u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"},

		 /** Max. memory removed. */
		 {ERR_MEM_MAX_REMOVE, "HMCERRV3DLPAR011: {0} MB \u306e\u30e1\u30e2\u30ea\u30fc\u3092\u524a\u9664\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001\u3053\u308c\u306f\u6700\u5927\u8a31\u5bb9\u5024 {1} MB \u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"},

		 /** Max. memory moved. */
		 {ERR_MEM_MAX_MOVE, "HMCERRV3DLPAR012: {0} MB \u306e\u30e1\u30e2\u30ea\u30fc\u3092\u79fb\u52d5\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001\u3053\u308c\u306f\u6700\u5927\u8a31\u5bb9\u5024 {1} MB \u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"},

		 /** No destination selected for a slot move. */
		 {ERR_NO_SLOT_MOVE_DEST, "HMCERRV3DLPAR013: I/O \u30b9\u30ed\u30c3\u30c8\u306e\u79fb\u52d5\u64cd\u4f5c\u306e\u5b9b\u5148\u3068\u3057\u3066\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u9078\u629e\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},

		 /** No slots selected. */
		 {ERR_NO_SLOT_SEL, "HMCERRV3DLPAR014: I/O \u30b9\u30ed\u30c3\u30c8\u304c\u9078\u629e\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},

		 /** Unexpected exception received. */
		 {ERR_GUI_EXCEPTION, "HMCERRV3DLPAR015: \u4e88\u671f\u3057\u306a\u3044\u4f8b\u5916 {0} \u3092\u53d7\u3051\u53d6\u308a\u307e\u3057\u305f \n"},

		 /** GUI determines that selected LPAR is not a candidate for DLPAR. */
		 {ERR_DLPAR_NOT_ENABLED, "HMCERRV3DLPAR016: \u9078\u629e\u3057\u305f\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306f\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u306b\u306f\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002"},

		 /** Tells GUI that no resources are available for CPU DLPAR. */
		 {ERR_NO_CPU_RES, "HMCERRV3DLPAR017: \u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3067\u306e\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},

		 /** Tells GUI that no resources are available for memory DLPAR. */
		 {ERR_NO_MEM_RES, "HMCERRV3DLPAR018: \u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3067\u306e\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u306b\u4f7f\u7528\u53ef\u80fd\u306a\u30e1\u30e2\u30ea\u30fc\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},

		 /** Tells GUI that no resources are available for Slot DLPAR. */
		 {ERR_NO_SLOT_RES, "HMCERRV3DLPAR019: \u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3067\u306e\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u306b\u4f7f\u7528\u53ef\u80fd\u306a I/O \u30b9\u30ed\u30c3\u30c8\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},

		 /** GB label */
		 {GB_LABEL, "GB"},

		 /* MB label */
		 {MB_LABEL, "MB"},

		 /** Slot label */
		 {SLOT_LABEL, "\u30b9\u30ed\u30c3\u30c8"},

		 /** No I/O Slot was found. */
		 {ERR_NO_MATCHING_SLOT, "I/O \u30b9\u30ed\u30c3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002  \u6b63\u3057\u3044\u30b9\u30ed\u30c3\u30c8 ID \u3068 drawer ID \u3092\u5165\u529b\u3057\u305f\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

		 /** Resource operation only partly succeeded; AIX command and output shown. */
		 {ERR_RMC_AIX_CMD_ERROR, "HMCERRV3DLPAR020: {1} \u306e {0} \u64cd\u4f5c\u306f\u5b8c\u4e86\u3057\u307e\u3057\u305f\u304c\u3001{2} \u306e\u3046\u3061\u306e {3} \u3060\u3051\u304c\u6210\u529f\u3057\u307e\u3057\u305f\u3002\nAIX \u30b3\u30de\u30f3\u30c9:\n{4}\n\nAIX \u6a19\u6e96\u51fa\u529b:\n {5}\nAIX \u6a19\u6e96\u30a8\u30e9\u30fc:\n{6}"},

		 /** Slot is in an invalid state. */
		 {ERR_SLOT_NOT_STOPPED, "I/O \u30b9\u30ed\u30c3\u30c8\u306f\u7121\u52b9\u306a\u72b6\u614b\u307e\u305f\u306f\u72b6\u6cc1\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002"},

		/** Slots in an invalid state are in the same group. */
		 {ERR_SLOT_SAME_GROUP, "\u7121\u52b9\u306a\u72b6\u614b\u307e\u305f\u306f\u72b6\u6cc1\u306e I/O \u30b9\u30ed\u30c3\u30c8\u304c\u540c\u3058\u30b0\u30eb\u30fc\u30d7\u4e2d\u306b\u3042\u308a\u307e\u3059\u3002"},

		/** Slot is required so cannot be moved or removed. */
		 {ERR_SLOT_REQUIRED, "I/O \u30b9\u30ed\u30c3\u30c8\u304c\u5fc5\u8981\u3067\u3059\u3002  \u3053\u308c\u306f\u79fb\u52d5\u307e\u305f\u306f\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002"},

		/** Slot selected does not match set criteria. */
		 {ERR_SLOT_NOT_MATCH, "\u6307\u5b9a\u3055\u308c\u305f\u30b9\u30ed\u30c3\u30c8 ID \u3068 drawer ID \u304c\u4e00\u81f4\u3057\u3066\u3044\u307e\u305b\u3093\u3002  I/O \u30b9\u30ed\u30c3\u30c8\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},

		 /** Slot requested does not belong to the source partition. */
		 {ERR_SLOT_SRC_PAR, "\u8981\u6c42\u3055\u308c\u305f\u30b9\u30ed\u30c3\u30c8\u306f\u30bd\u30fc\u30b9\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u5c5e\u3057\u3066\u3044\u307e\u305b\u3093\u3002"},

		 /** Slot operation failed. */
		 {ERR_SLOT_OP_FAILED, "\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u306f\u5931\u6557\u3057\u307e\u3057\u305f\u3002"},

		 /** HMC failed unexpectedly on a Slot Op. */
		 {ERR_SLOT_HMC, "HMCERRV3DLPAR021: I/O \u30b9\u30ed\u30c3\u30c8\u306e\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u306f\u5931\u6557\u3057\u307e\u3057\u305f\u3002  \u5931\u6557\u3057\u305f I/O Drawer ID \u307e\u305f\u306f\u30b9\u30ed\u30c3\u30c8 ID \u3068\u5931\u6557\u306e\u7406\u7531\u306f\u6b21\u306e\u3068\u304a\u308a\u3067\u3059:\n"},

		{ERR_CPU_HMC, "HMCERRV3DLPAR022: \u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u306f\u5931\u6557\u3057\u307e\u3057\u305f\u3002  \u64cd\u4f5c\u3092\u5b9f\u884c\u3059\u308b\u305f\u3081\u306e\u4f7f\u7528\u4e0d\u53ef\u3067\u306a\u3044\u5341\u5206\u306a\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u3042\u308a\u307e\u305b\u3093\u3002  \u8981\u6c42\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u756a\u53f7\u306f {0} \u3067\u3001\u6210\u529f\u756a\u53f7\u306f {1} \u3067\u3059\u3002\n"},

		 /** DLPAR operation failed. */
		 {ERR_HMC_EXCEPTION, "HMCERRV3DLPAR023: \u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u306f\u5931\u6557\u3057\u307e\u3057\u305f\u3002\n"},

		 /** HMC and AIX data may be out of sync after a failed DLPAR operation. */
		 {ERR_OUT_OF_SYNC, "\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u306e\u5931\u6557\u304c\u539f\u56e0\u3067 HMC \u3068 AIX \u306e\u30c7\u30fc\u30bf\u304c\u540c\u671f\u3057\u306a\u3044\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u3002\n"},

		 /** CSP Memory out of sync. */
		 {ERR_CSP_MEM_OUT_SYNC, "HMCERRV3DLPAR024: \u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306e\u30e1\u30e2\u30ea\u30fc\u5bb9\u91cf\u306e\u540c\u671f\u304c\u3068\u308c\u3066\u3044\u307e\u305b\u3093\u3002  \u5272\u308a\u5f53\u3066\u3089\u308c\u305f\u30e1\u30e2\u30ea\u30fc\u306f {0} MB \u3067\u3059\u3002\u30da\u30fc\u30b8\u30f3\u30b0\u30fb\u30c6\u30fc\u30d6\u30eb\u30fb\u30b5\u30a4\u30ba\u306f {1} MB \u3067\u3059\u3002\u8981\u6c42\u3055\u308c\u305f\u30e1\u30e2\u30ea\u30fc\u306f {2} MB \u3067\u3059\u3002"},

		 /** Prints out the RMC return code and the AIX command return code */
		 {RMC_AIX_RETURN_CODE, "\u623b\u308a\u30b3\u30fc\u30c9\u306f {0} \u3067\u3059\u3002 AIX \u623b\u308a\u30b3\u30fc\u30c9\u306f {1} \u3067\u3059\u3002"},

		 /** Return string if partition shutdown command fails. */
		 {RMC_AIX_SHUTDOWN_FAILURE, "\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u4e0a\u306e\u30aa\u30da\u30ec\u30fc\u30c6\u30a3\u30f3\u30b0\u30fb\u30b7\u30b9\u30c6\u30e0\u304c\u623b\u308a\u30b3\u30fc\u30c9 {0} \u3067\u5931\u6557\u3057\u307e\u3057\u305f\u3002\n"},

		 /** Return string if linux partition shutdown command fails. */
		 {RMC_LINUX_SHUTDOWN_FAILURE, "RMC \u30ea\u30bd\u30fc\u30b9\u30fb\u30de\u30cd\u30fc\u30b8\u30e3\u30fc\u304c\u623b\u308a\u30b3\u30fc\u30c9 {0} \u3067\u5931\u6557\u3057\u307e\u3057\u305f\u3002\n"},

		 /** Return string telling user that AIX is adding resources */
		 {INFO_ADD_AIX, "AIX \u304c {0} \u3092\u8ffd\u52a0\u4e2d.....\n"},

		 /** Return string telling user that AIX is removing resources */
		 {INFO_REMOVE_AIX, "AIX \u304c {0} \u3092\u524a\u9664\u4e2d.....\n"},

		 /** Return string telling user they are requesting addition HMC command */
		 {INFO_ADD_HMC, "HMC \u304c {0} \u3092\u8ffd\u52a0\u4e2d......\n"},

		 /** Return string telling user they are requesting removal HMC command */
		 {INFO_REMOVE_HMC, "HMC \u304c {0} \u3092\u524a\u9664\u4e2d......\n"},

		 /** Return string telling user they are requesting move HMC command */
		 {INFO_MOVE_HMC, "HMC \u304c {0} \u3092\u79fb\u52d5\u4e2d......\n"},

		 /** Return string telling user they are requesting rollback for HMC if the AIX DLPAR addition call fails */
		 {INFO_HMC_ROLLBACK_ADD, "AIX \u304c {0} \u3092\u8ffd\u52a0\u4e2d\u306b\u5931\u6557\u3057\u305f\u5f8c\u306e HMC \u30ed\u30fc\u30eb\u30d0\u30c3\u30af......\n"},

		 /** Return string telling user they are requesting rollback for HMC if the AIX DLPAR removal call fails */
		 {INFO_HMC_ROLLBACK_REMOVE, "AIX \u304c {0} \u3092\u524a\u9664\u4e2d\u306b\u5931\u6557\u3057\u305f\u5f8c\u306e HMC \u30ed\u30fc\u30eb\u30d0\u30c3\u30af.....\n"},

		 /* Return string telling user that the AIX addition was successful */
		 {INFO_ADD_AIX_SUCC, "AIX \u306e {0} \u306e\u8ffd\u52a0\u64cd\u4f5c\u304c\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002\n"},

		 /* Return string telling user that the AIX removal was successful */
		 {INFO_REMOVE_AIX_SUCC, "AIX \u306e {0} \u306e\u524a\u9664\u64cd\u4f5c\u304c\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002\n"},

		 /* Return string telling user that the HMC addition was successful */
		 {INFO_ADD_HMC_SUCC, "HMC \u306e {0} \u306e\u8ffd\u52a0\u64cd\u4f5c\u304c\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002\n"},

		 /* Return string telling user that the HMC removal was successful. */
		 {INFO_REMOVE_HMC_SUCC, "HMC \u306e {0} \u306e\u524a\u9664\u64cd\u4f5c\u304c\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002\n"},

		 /* Return string telling user that the HMC move was successful. */
		 {INFO_MOVE_HMC_SUCC, "HMC \u306e {0} \u306e\u79fb\u52d5\u64cd\u4f5c\u304c\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002\n"},

		 /* Return string telling user that the HMC rollback was successful. */
		 {INFO_HMC_ROLLBACK_SUCC, "HMC \u30ed\u30fc\u30eb\u30d0\u30c3\u30af\u64cd\u4f5c\u304c\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002\n"},

		 /* Used to print out CPU strings. */
		 {INFO_CPU_RES,"\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc"},

		 /* Used to print out MEM strings */
		 {INFO_MEM_RES, "\u30e1\u30e2\u30ea\u30fc"},

		 /* Used to print out SLOT strings */
		 {INFO_SLOT_RES, "I/O \u30b9\u30ed\u30c3\u30c8"},

		 /** Used to print out CPU success string */
		 {INFO_CPU_SUCCESS, "\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306e\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u304c\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f"},

		 /** Used to print out MEM success string */
		 {INFO_MEM_SUCCESS, "\u30e1\u30e2\u30ea\u30fc\u306e\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u304c\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f"},

		 /** Used to print out SLOT success string */
		 {INFO_SLOT_SUCCESS, "I/O \u30b9\u30ed\u30c3\u30c8\u306e\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u304c\u6b63\u5e38\u306b\u7d42\u4e86\u3057\u307e\u3057\u305f"},

		 /** Used to print out string telling user that operation is in progress string */
		 {INFO_DLPAR_PROGRESS, "\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u64cd\u4f5c\u304c\u9032\u884c\u4e2d\u3067\u3059\u3002 \u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044\u3002"},

		 /** Memory of the entered partition does not require recovery. */
		 {PARTITION_MEMORY_NOT_REQUIRE_RECOVERY, "\u5165\u529b\u3055\u308c\u305f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u3067\u306f\u30e1\u30e2\u30ea\u30fc\u306e\u5fa9\u5143\u306f\u4e0d\u8981\u3067\u3059\u3002"},

		 /** Memory of the entered system does not require recovery. */
		 {SYSTEM_MEMORY_NOT_REQUIRE_RECOVERY, "\u5165\u529b\u3055\u308c\u305f\u30b7\u30b9\u30c6\u30e0\u3067\u306f\u30e1\u30e2\u30ea\u30fc\u306e\u5fa9\u5143\u306f\u4e0d\u8981\u3067\u3059\u3002"},

		 /* The system has no memory resources that require recovery. */
		 {NO_RECOVERABLE_MEMORY,"\u5fa9\u5143\u3092\u5fc5\u8981\u3068\u3059\u308b\u30e1\u30e2\u30ea\u30fc\u30fb\u30ea\u30bd\u30fc\u30b9\u306f\u30b7\u30b9\u30c6\u30e0\u4e2d\u306b\u3042\u308a\u307e\u305b\u3093\u3002"},

		 /* The processor with the entered ID cannot be recovered. */
		 {PROCESSOR_NOT_RECOVERABLE, "\u5165\u529b\u3055\u308c\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc ID \u3092\u3082\u3064\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3092\u5fa9\u5143\u3067\u304d\u307e\u305b\u3093\u3002 \u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

		{NO_RECOVERABLE_PROCESSORS, "\u5fa9\u5143\u3092\u5fc5\u8981\u3068\u3059\u308b\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u306f\u30b7\u30b9\u30c6\u30e0\u4e2d\u306b\u3042\u308a\u307e\u305b\u3093\u3002"},

		 /* I/O devices exist but the IO specified is not recoverable. */
		 {IO_DEVICE_NOT_RECOVERABLE, "\u5165\u529b\u3055\u308c\u305f\u30b9\u30ed\u30c3\u30c8 ID \u307e\u305f\u306f drawer ID \u306e I/O \u30c7\u30d0\u30a4\u30b9\u3092\u5fa9\u5143\u3067\u304d\u307e\u305b\u3093\u3002"},

		{NO_RECOVERABLE_IO, "\u5fa9\u5143\u3092\u5fc5\u8981\u3068\u3059\u308b I/O \u30ea\u30bd\u30fc\u30b9\u306f\u30b7\u30b9\u30c6\u30e0\u4e2d\u306b\u3042\u308a\u307e\u305b\u3093\u3002"},

		{RECOVER_CPU_ERR, "\u505c\u6b62\u3055\u308c\u305f\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3092\u5fa9\u5143\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u308b\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002\u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308b\u524d\u306b {0} \u500b\u306e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u304c\u5fa9\u5143\u3055\u308c\u307e\u3057\u305f\u3002"},

		{RECOVER_MEM_ERR, "\u8981\u6c42\u3055\u308c\u305f\u30e1\u30e2\u30ea\u30fc\u5024\u3092\u4fee\u6b63\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u308b\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 {0} \u500b\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304c\u4fee\u6b63\u3055\u308c\u307e\u3057\u305f\u3002"},

		 /* Error during recovery of Slots. */
		 {RECOVER_SLOT_ERR, "\u505c\u6b62\u3055\u308c\u305f I/O \u30c7\u30d0\u30a4\u30b9\u3092\u5fa9\u5143\u3057\u3088\u3046\u3068\u3057\u3066\u3044\u308b\u6642\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 \u30a8\u30e9\u30fc\u304c\u8d77\u3053\u308b\u524d\u306b {0} \u500b\u306e\u30c7\u30d0\u30a4\u30b9\u304c\u5fa9\u5143\u3055\u308c\u307e\u3057\u305f\u3002"},

		 /* Warning string to the user indicating the memory operation may take a long time. */
		 {INFO_DLPAR_MEM_WARNING, "\u3053\u306e\u64cd\u4f5c\u306f {0} \u5206\u4ee5\u4e0a\u304b\u304b\u308b\u3053\u3068\u304c\u3042\u308a\u307e\u3059\u304c\u3001\u3053\u308c\u306f\u3001\u305d\u306e\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306e\u30ef\u30fc\u30af\u30ed\u30fc\u30c9\u306b\u3088\u3063\u3066\u7570\u306a\u308a\u307e\u3059\u3002\n\u3053\u306e\u64cd\u4f5c\u306e\u5b8c\u4e86\u307e\u3067\u306e\u6642\u9593\u3092\u5236\u9650\u3057\u305f\u3044\u5834\u5408\u306f\u3001\u300c\u3044\u3044\u3048\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066 0 \u4ee5\u4e0a\u306e\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u8a2d\u5b9a\u3092\u9078\u629e\u3057\u3001\u305d\u3046\u3067\u306a\u3044\u5834\u5408\u306b\u306f\u3001\u300c\u306f\u3044\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u307e\u3059\u3002"},

		 /* Title for the memory DLPAR confirmation. */
		 {INFO_MEM_DLPAR_CONFIRM, "\u30e1\u30e2\u30ea\u30fc\u306e\u52d5\u7684\u30ed\u30b8\u30ab\u30eb\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30cb\u30f3\u30b0\u306e\u78ba\u8a8d"},

		 /** Tells GUI that the I/O slot was not found or is required. */
		  {ERR_NO_MATCHING_SLOT1, "I/O \u30b9\u30ed\u30c3\u30c8\u304c\u898b\u3064\u304b\u3089\u306a\u3044\u304b\u3001\u307e\u305f\u306f\u5fc5\u8981\u3067\u3059\u3002  \u6709\u52b9\u306a\u30b9\u30ed\u30c3\u30c8 ID \u3068 drawer ID \u3092\u5165\u529b\u3057\u305f\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

		  /** No IO Devices found to recover at entered physical location. */
		 {IO_DEVICE_PHYS_LOC_NOT_RECOVERABLE, "\u5165\u529b\u3055\u308c\u305f\u7269\u7406\u4f4d\u7f6e\u306e I/O \u30c7\u30d0\u30a4\u30b9\u3092\u5fa9\u5143\u3067\u304d\u307e\u305b\u3093\u3002"},

		 {ERR_MAX_CPU_ADD, "HMCERRV4DLPAR025: {0} \u500b\u306e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3092\u8ffd\u52a0\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001\u3053\u308c\u306f\u6700\u5927\u8a31\u5bb9\u5024 {1} \u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"},

		 {ERR_MAX_CPU_REMOVE, "HMCERRV4DLPAR026: {0} \u500b\u306e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3092\u524a\u9664\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001\u3053\u308c\u306f\u6700\u5927\u8a31\u5bb9\u5024 {1} \u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"},

		 {ERR_MAX_CPU_MOVE, "HMCERRV4DLPAR027: {0} \u500b\u306e\u30d7\u30ed\u30bb\u30c3\u30b5\u30fc\u3092\u79fb\u52d5\u3057\u3088\u3046\u3068\u3057\u307e\u3057\u305f\u304c\u3001\u3053\u308c\u306f\u6700\u5927\u8a31\u5bb9\u5024 {1} \u3092\u8d85\u3048\u3066\u3044\u307e\u3059\u3002"},

		 {VIRTUAL_SLOT_EXISTS, "\u30b9\u30ed\u30c3\u30c8 {0} \u306b\u306f\u4eee\u60f3 I/O \u30c7\u30d0\u30a4\u30b9\u304c\u65e2\u306b\u5b58\u5728\u3057\u307e\u3059\u3002"},

		 {VIRTUAL_SLOT_INVALID_RANGE, "\u30b9\u30ed\u30c3\u30c8 {0} \u304c\u6709\u52b9\u7bc4\u56f2\u5185\u306b\u3042\u308a\u307e\u305b\u3093\u3002 \u6709\u52b9\u7bc4\u56f2\u306f {1} \u304b\u3089 {2} \u3067\u3059\u3002"},

		 {INVALID_DEV_CLASS, "\u30b9\u30ed\u30c3\u30c8 {0} \u306b\u6307\u5b9a\u3055\u308c\u305f\u30c7\u30d0\u30a4\u30b9\u30fb\u30af\u30e9\u30b9\u304c\u7121\u52b9\u3067\u3059\u3002"},

		 {INVALID_DEVICE_ATTR_VALUE, "\u30b9\u30ed\u30c3\u30c8 {0} \u306b\u6307\u5b9a\u3055\u308c\u305f\u30c7\u30d0\u30a4\u30b9\u5c5e\u6027\u304c\u7121\u52b9\u3067\u3059\u3002"},

		 {SCSI_SERVER_NOT_ALLOWED, "\u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b SCSI \u30b5\u30fc\u30d0\u30fc\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u914d\u7f6e\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002"},

		 {SERIAL_CLIENT_NOT_ALLOWED, "\u3053\u306e\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u306b\u30b7\u30ea\u30a2\u30eb\u30fb\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u3092\u914d\u7f6e\u3059\u308b\u3053\u3068\u306f\u3067\u304d\u307e\u305b\u3093\u3002"},

		 {INVALID_SERV_LPAR_ID, "\u7121\u52b9\u306a\u30b5\u30fc\u30d0\u30fc LPAR ID \u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},

		 {INVALID_VIRTUAL_SLOT_ID, "\u4eee\u60f3\u30b9\u30ed\u30c3\u30c8 ID {0} \u304c\u7121\u52b9\u3067\u3059\u3002"},

		 {INVALID_REMOTE_LPAR_ID, "\u7121\u52b9\u306a\u30ea\u30e2\u30fc\u30c8 LPAR ID \u304c\u6307\u5b9a\u3055\u308c\u307e\u3057\u305f\u3002"},

		 {INVALID_REMOTE_VIRTUAL_SLOT_ID, "\u30ea\u30e2\u30fc\u30c8\u4eee\u60f3\u30b9\u30ed\u30c3\u30c8 ID {0} \u304c\u7121\u52b9\u3067\u3059\u3002"},

		 {INVALID_HMC_SUPPORT_VALUE, "\u30b9\u30ed\u30c3\u30c8 {0} \u306e\u30b5\u30dd\u30fc\u30c8 HMC \u5c5e\u6027\u304c\u7121\u52b9\u3067\u3059\u3002"},

		 {INVALID_REQ_DES_FLAG, "\u5fc5\u9808/\u4efb\u610f\u30d5\u30e9\u30b0\u304c\u7121\u52b9\u3067\u3059\u3002"},

		 {GOT_EXCEPTION_GETTING_DRCNAME_INDEX, "\u4eee\u60f3\u30b9\u30ed\u30c3\u30c8 {0} \u306e DRC \u7d22\u5f15\u306e\u691c\u7d22\u30a8\u30e9\u30fc\u3067\u3059\u3002"},

		 {GOT_EXCEPTION_SETTING, "\u4eee\u60f3 I/O \u30b9\u30ed\u30c3\u30c8 {0} \u306e\u8a2d\u5b9a\u30a8\u30e9\u30fc\u3067\u3059\u3002"},

		 {EXCEP_DRC_UNABLE_TO_UNSET, "\u30b9\u30ed\u30c3\u30c8 {0} \u3092\u8a2d\u5b9a\u89e3\u9664\u3067\u304d\u307e\u305b\u3093\u3002"},

		 {VLANID_INVALID_RANGE, "VLAN ID {0} \u304c\u6709\u52b9\u7bc4\u56f2\u5185\u306b\u3042\u308a\u307e\u305b\u3093\u3002"},

		 {INVALID_IEEE_VALUE, "IEEE \u5024 {0} \u304c\u6709\u52b9\u7bc4\u56f2\u5185\u306b\u3042\u308a\u307e\u305b\u3093\u3002"},

		 {INVALID_ADD_VLAN_ID, "\u8ffd\u52a0\u306e VLAN ID {0} \u304c\u6709\u52b9\u7bc4\u56f2\u5185\u306b\u3042\u308a\u307e\u305b\u3093\u3002"},

		 {DUPLICATE_VLAN_IDS, "\u91cd\u8907\u3059\u308b VLAN ID {0} \u306f\u8a31\u53ef\u3055\u308c\u307e\u305b\u3093\u3002"},

		 {ADDL_VLAN_IDS_NOT_ALLOWED, "\u30a2\u30c0\u30d7\u30bf\u30fc\u304c IEEE 802.1 \u4e92\u63db\u3067\u306f\u306a\u3044\u5834\u5408\u3001\u8ffd\u52a0\u306e VLAN ID \u306f\u8a31\u53ef\u3055\u308c\u307e\u305b\u3093\u3002"},

		 {TOO_MANY_VLAN_IDS, "{0} \u3092\u8d85\u3048\u308b VLAN ID \u306f\u8a31\u53ef\u3055\u308c\u307e\u305b\u3093\u3002"},

		 {INVALID_TRUNK_VALUE, "{0} \u306f\u6709\u52b9\u306a\u5e79\u7dda\u30a2\u30c0\u30d7\u30bf\u30fc\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},

		 {INVALID_TRUNK_PRIORITY_VALUE, "\u5e79\u7dda\u512a\u5148\u9806\u4f4d\u5024\u304c\u7121\u52b9\u3067\u3059\u3002"},

		 {FC_SERVER_NOT_ALLOWED, "\u30b5\u30fc\u30d0\u30fc\u4eee\u60f3 FC \u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u3001\u4eee\u60f3 I/O \u30b5\u30fc\u30d0\u30fc\u30fb\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u307e\u305f\u306f\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3067\u306e\u307f\u4f5c\u6210\u53ef\u80fd\u3067\u3059\u3002"},

		 {FC_CLIENT_NOT_ALLOWED, "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u4eee\u60f3 FC \u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u3001RPA/IBM i \u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u307e\u305f\u306f\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u3067\u306e\u307f\u4f5c\u6210\u53ef\u80fd\u3067\u3059\u3002"},

		 {VFC_REMOTE_ADAPTER_USED, "\u30ea\u30e2\u30fc\u30c8\u4eee\u60f3\u30b9\u30ed\u30c3\u30c8 {0} \u306f\u5225\u306e\u4eee\u60f3 FC \u30a2\u30c0\u30d7\u30bf\u30fc\u306b\u3088\u3063\u3066\u65e2\u306b\u4f7f\u7528\u3055\u308c\u3066\u3044\u307e\u3059\u3002"},

		 {DELETE_VIRTUAL_ADAPTERS_ERROR, "\u4eee\u60f3\u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u524a\u9664\u30a8\u30e9\u30fc"},

		 {CANNOT_DELETE_REQUIRED_ADAPTER, "\u5fc5\u9808\u306e\u30de\u30fc\u30af\u304c\u4ed8\u3051\u3089\u308c\u305f\u4eee\u60f3\u30a2\u30c0\u30d7\u30bf\u30fc\u306f\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u304b\u3089\u52d5\u7684\u306b\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002 \u30a2\u30c0\u30d7\u30bf\u30fc\u306e\u9078\u629e\u3092\u5909\u66f4\u3057\u3066\u3001\u64cd\u4f5c\u3092\u3084\u308a\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

		 {ADDL_VLAN_UPDATE_FAILURE, "{0} \u306e\u66f4\u65b0\u64cd\u4f5c\u306f\u5931\u6557\u3057\u307e\u3059\u3002"},

		 {ADDL_VLAN_OS_SUPPORT, "\u3053\u306e OS \u3067\u306f\u3001\u30d1\u30fc\u30c6\u30a3\u30b7\u30e7\u30f3\u5b9f\u884c\u4e2d\u306b\u4eee\u60f3\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30a2\u30c0\u30d7\u30bf\u30fc\u306e VLAN ID \u3092\u5909\u66f4\u3059\u308b\u64cd\u4f5c\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"}
	};

	/**
	 * Cached bundle reference; not assigned in this class.
	 */
	private static ResourceBundle _myResourceBundle = null;

	/**
	 * @return Returns this language bundle class's name.
	 */
	public static String getName()
	{
		// Returns the fully qualified name of this class. ResourceBundle.getBundle finds locale
		// bundles by base name plus a locale suffix, here "_ja". If the package or class is
		// renamed, update myName to match, or any caller that loads by this name will not find the
		// class.
		return myName;
	}

}
