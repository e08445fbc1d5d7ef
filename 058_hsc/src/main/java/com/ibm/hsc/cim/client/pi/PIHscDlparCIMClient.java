package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCDlparClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This client keeps the shared constants for DLPAR calls: CIM method and parameter names, message
 * texts, and sentinel values. The state held per instance is the RMC client, the LPAR instance and
 * mCecIntName.
 */
public class PIHscDlparCIMClient extends HSCCIMClient implements PIHSCDlparClient
{

	/**
	 * This must equal the simple class name by hand, so renaming the class means updating this
	 * literal.
	 */
	private static final String CLASS_NAME = "PIHscDlparCIMClient";
	/**
	 * Every bundle lookup in this class uses this name, except the two HSCCIMExceptionBundle
	 * messages.
	 */
	private static final String DLPAR_BUNDLE_NAME = "PIDLPARBundle";
	
	/**
	 * These texts are plain literals, not bundle lookups, so they are never translated. {0} marks
	 * where a single argument goes.
	 */
	protected static final String INFO_ADD_RPA = "RPA adding {0} ......\n";
	protected static final String INFO_REMOVE_RPA = "RPA removing {0} .....\n";
	protected static final String INFO_ADD_HMC = "HMC adding {0} ......\n";
	protected static final String INFO_REMOVE_HMC = "HMC removing {0} ......\n";
	protected static final String INFO_MOVE_HMC = "HMC moving {0} ......\n";
	protected static final String INFO_ADD_SUCC = "HMC adding of {0} operation finished successfully.\n";
	/**
	 * Bundle lookups in static initializers run once, when the class is initialized. A later
	 * change to the bundle does not reach these fields until the class is loaded again.
	 */
	protected static final String INFO_CPU_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INFO_CPU_RES",
			"processor");
	protected static final String INFO_PROCESSING_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,
			"INFO_PROCESSING_RES", "processing resources");
	protected static final String INFO_MEM_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INFO_MEM_RES",
			"memory");
	protected static final String INFO_ADD_HMC_SUCC = "HMC adding {0} operation finished successfully.\n";
	protected static final String INFO_REMOVE_HMC_SUCC = "HMC removing {0} operation finished successfully.\n";
	/**
	 * Unlike its neighbours, this rollback-success text comes from the bundle, while the
	 * rollback-start texts below stay literal.
	 */
	protected static final String INFO_HMC_ROLLBACK_SUCC = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INFO_HMC_ROLLBACK_SUCC", "HMC rollback operation finished successfully.\n");
	protected static final String INFO_HMC_ROLLBACK_ADD = "HMC rollback after lpar failed on adding {0} ......\n";
	protected static final String INFO_HMC_ROLLBACK_REMOVE = "HMC rollback after lpar failed on removing {0} .....\n";
	
	protected static final String INFO_SLOT_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INFO_SLOT_RES", "I/O slot");
	protected static final String INVALID_SLOT_ARGUMENT_SPECIFIED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INVALID_SLOT_ARGUMENT_SPECIFIED", "Invalid slot argument specified.");
	protected static final String ERR_SLOT_REQUIRED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_REQUIRED", "The I/O slot is required. It cannot be moved or removed.");
	protected static final String ERR_SLOT_NOT_STOPPED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_NOT_STOPPED", "The I/O slot with an invalid state or status.");
	protected static final String ERR_SLOT_SAME_GROUP = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_SAME_GROUP", "There is a I/O slot in the same group has a invalid state or status.");
	protected static final String ERR_SLOT_SRC_PAR = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_SRC_PAR", "The slot doesn't belong to the source logical partition.");
	protected static final String ERR_SLOT_OP_FAILED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_OP_FAILED", "The actual HMC DLPAR operation failed with exception.");
	protected static final String ERR_SLOT_NOT_MATCH = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_NOT_MATCH", "The given slot id and drawer id doesn't match.");
	/**
	 * The default text carries its own error code and ends with a newline, because a list of
	 * failed drawer/slot entries is appended after it.
	 */
	protected static final String ERR_SLOT_HMC = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_HMC", "HMCERRV3DLPAR021: HMC I/O slot DLPAR operation failed without throwing exception. Here is the failed I/O DrawerID/SlotID and the failed reason list:\n");
	/**
	 * This follows a failure message already printed, so it begins by referring to "the above"
	 * operation.
	 */
	protected static final String ERR_OUT_OF_SYNC = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_OUT_OF_SYNC", "The above HMC DLPAR operation failure may cause the data in HMC and the lpar out of sync. If that happens, you may need to reboot the logical partition.\n");
	protected static final String ERR_HMC_EXCEPTION = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_HMC_EXCEPTION", "HMCERRV3DLPAR022: HMC DLPAR operation failed with throwing an exception. The data in HMC and the lpar may out of sync. If that happens, you may need to reboot the logical partition.");
	//Virtual support
	protected static final String INFO_VIRTUAL_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INFO_VIRTUAL_RES", "Virtual I/O");

	protected static final String ERR_SLOT_EXISTS = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_EXISTS", "The Virtual slot id specified already exists.");
	protected static final String ERR_INVALID_SLOT_RANGE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_SLOT_RANGE", "The Virtual slot id specified is not in the valid range.");
	protected static final String ERR_INVALID_VLAN_RANGE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_VLAN_RANGE", "The Port Vlan id is not in the valid range");
	protected static final String ERR_INVALID_ADD_VLAN_RANGE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_ADD_VLAN_RANGE", "The Additional Vlan id is not in the valid range");
	protected static final String ERR_ADD_VLAN_ID_NOT_ALLOWED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_ADD_VLAN_ID_NOT_ALLOWED", "Additional virtual LAN IDs cannot be specified for a virtual ethernet adapter that is not IEEE compliant.");
	protected static final String ERR_TOO_MANY_VLAN_IDS = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_TOO_MANY_VLAN_IDS", "Too many additional virtual LAN IDs has been defined for the virtual ethernet adapter.");
	protected static final String ERR_DUPLICATE_VLAN_IDS = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_DUPLICATE_VLAN_IDS", "The virtual ethernet adapter is incorrect because it has duplicate virtual LAN IDs.");

	protected static final String ERR_INVALID_IEEE_VALUE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_IEEE_VALUE", "An invalid IEEE value was specified.");
	protected static final String ERR_INVALID_DEVICE_ATTR_VALUE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_DEVICE_ATTR_VALUE", "An invalid virtual device attribute value was specified.");
	protected static final String ERR_INVALID_REQ_DES_FLAG = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_REQ_DES_FLAG", "An invalid desired/required flag was specified.");
	protected static final String ERR_INVALID_SERV_LPAR_ID = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_SERV_LPAR_ID", "An invalid server lpar id was specified.");
	protected static final String ERR_INVALID_SERV_SLOT_ID = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_SERV_SLOT_ID", "An invalid server slot id was specified.");
	protected static final String ERR_INVALID_HMC_SUPPORT_VALUE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_HMC_SUPPORT_VALUE", "An invalid HMC support value was specified.");
	protected static final String ERR_VIRTUAL_DOES_NOT_EXISTS = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_VIRTUAL_DOES_NOT_EXISTS", "The virtual slot specified does not exists");
	protected static final String ERR_GOT_EXCEPTION_CLEARING = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_GOT_EXCEPTION_CLEARING", "The virtual slot got an exception trying to do roll back.");
	protected static final String ERR_INVALID_DEVICE_DEV_CLASS = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_DEVICE_DEV_CLASS", "An invalid virtual device class attribute value was specified.");
	protected static final String ERR_GOT_EXCEPTION_VARYING_ONOFF = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_GOT_EXCEPTION_VARYING_ONOFF", "Got an exception varying on/off the virtual slot.");
	protected static final String ERR_EXCEP_DRC_UNABLE_TO_UNSET = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_EXCEP_DRC_UNABLE_TO_UNSET", "Got an exception trying to do roll back due to an exception getting the drcIndex and the drcName of the slot.");
	protected static final String ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX", "Got an exception getting the drcIndex and the drcName of the slot.");
	protected static final String ERR_RMC_OPERATION_FAILED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_RMC_OPERATION_FAILED", "The RMC operation failed.");

	protected static final String ERR_RMC_RESET_FAILED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_RMC_RESET_FAILED", "The RMC operation failed and the roll back also failed.");
	protected static final String ERR_VARYONOFF_RESET_FAILED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_VARYONOFF_RESET_FAILED", "The Vary on/off operation failed and the roll back of the slot also failed.");
	protected static final String ERR_INVALID_TRUNK_VALUE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_TRUNK_VALUE", "An invalid trunk adapter value was specified.");
	protected static final String ERR_INVALID_TRUNK_PRIORITY_VALUE = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_INVALID_TRUNK_PRIORITY_VALUE", "An invalid trunk priority value was specified.");
	/**
	 * These two come from HSCCIMExceptionBundle instead of DLPAR_BUNDLE_NAME. They use the
	 * two-argument getMessage, so no default English text is given here.
	 */
	protected static final String ERR_SCSI_SERVER_NOT_ALLOWED = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "07C0");
	protected static final String ERR_SERIAL_CLIENT_NOT_ALLOWED = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "07C1");
	/**
	 * This is the virtual-slot counterpart of ERR_SLOT_HMC. It has its own code and also ends with
	 * a newline before the list of failed slots.
	 */
	protected static final String ERR_VIRTUAL_HMC = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_VIRTUAL_HMC", "HMCERRV5DLPAR001: HMC Virtual slot DLPAR operation failed without throwing exception. Here is the failed Virtual SlotID and the failed reason list:\n");
	/**
	 * Protected, so subclasses can read or replace it. It stays null until something assigns it.
	 */
	protected PIHSCRMCClient mRMCClient = null;

	private static final String METHOD_DLPAR_ADD_MEM = "addMem";
	private static final String METHOD_DLPAR_ADD_MEM_RMC = "addMemRMC";
	private static final String METHOD_DLPAR_REMOVE_MEM = "removeMem";
	private static final String METHOD_DLPAR_REMOVE_MEM_RMC = "removeMemRMC";
	private static final String METHOD_DLPAR_MOVE_MEM = "moveMem";
	private static final String METHOD_DLPAR_ADD_IO = "addIo";
	private static final String METHOD_DLPAR_REMOVE_IO = "removeIo";
	private static final String METHOD_DLPAR_MOVE_IO = "moveIo";
	private static final String METHOD_VARY_ON_IO = "varyOnIo";
	private static final String METHOD_VARY_OFF_IO = "varyOffIo";
	private static final String METHOD_VARY_ON_MEMORY = "varyOnMemory";
	private static final String METHOD_VARY_OFF_MEMORY = "varyOffMemory";
	private static final String METHOD_OS400_RPA_CHECK = "OS400RPACheck";
	
	private static final String METHOD_ADD_VIRTUAL_ETH = "addVirtualEthernet";
	private static final String METHOD_ADD_VIRTUAL_SCSI_SERIAL = "addVirtualSerialSCSI";
	private static final String METHOD_REMOVE_VIRTUAL_SLOTS = "removeVirtualSlots";
	
	/**
	 * Parameter names keep the exact case shown. For example "DestinationSlotID" is capitalized
	 * while "destLparID" is not.
	 */
	private static final String MOF_DEST_SLOT_ID = "DestinationSlotID";
	private static final String MOF_PENDING_MEM = "PendingMem";
	private static final String MOF_GET_MEM_INFO = "getMemInfo";
	private static final String MOF_LPAR_SLOT_ID = "LPARSlotID";
	private static final String PARTITION_NAME_SEP = "*";
	private static final String MOF_PARTITION_TYPE = "PartitionType";
	private static final String MOF_MEM_REGION = "memRegion";
	private static final String MOF_DESIRED_BATCH_SIZE = "desiredBatchSize";

	private static final String METHOD_START_BATCH_MODE = "startLparBatchMode";
	private static final String METHOD_COMMIT_BATCH_MODE = "commitLparBatch";

	private static final int DESIRED_BATCH_SIZE = 2;
	/**
	 * Lower-case capability keys, one each for memory, processor and I/O.
	 */
	private static final String MEM_CAPABLE = "mem";
	private static final String CPU_CAPABLE = "cpu";
	private static final String IO_CAPABLE = "io";

	private static final int DEFAULT_TIMEOUT = 300;

	private static final String MOF_GET_PROC_INFO = "getProcessorData";
	private static final String MOF_LPAR_ID = "lparID";
	private static final String MOF_CPU_LPAR_TASK = "CPULPARTask";
	private static final String METHOD_ADD_CPU = "addCpu";
	private static final String METHOD_REMOVE_CPU = "removeCpu";
	private static final String METHOD_MOVE_CPU = "moveCpu";
	private static final String MOF_CPU_QUANTITY = "numProcs";
	private static final String MOF_PROC_UNIT_QUANTITY = "numProcUnits";
	private static final String MOF_INTERACTIVE = "interactive";
	private static final String MOF_UNCAPPED_WEIGHT = "uncappedWeight";
	private static final String MOF_PROC_MODE = "ProcMode";
	private static final String MOF_SHARING_MODE = "sharingMode";
	private static final String MOF_TIMEOUT = "timeout";

	private static final String VARY_ON_OFF_PROCESSING = "varyOnOffProcessing";

	private static final String MOF_GET_IO_INFO = "getIoInfo";
	private static final String MOF_GET_IO_SLOT_INFO = "getIoSlotInfo";
	/**
	 * This is spelled "DRCIndex" with three capitals. Only the exact spelling matches the name.
	 */
	private static final String MOF_DRC_INDEX = "DRCIndex";
	private static final String MOF_POOL_ID = "poolID";
	private static final String MOF_PHY_LOCATION = "PhyLocCode";
	private static final String MOF_DEST_SLOT_INDEX = "DestinationSlotIndex";
	private static final String MOF_BUS = "busId";
	private static final String MOF_MAX_INDEX = "maxIndex";
	private static final String MOF_CLEAR_FLAG = "clearFlag";
	private static final String MOF_OP = "op";

	// RMC connection support
	private static final String MOF_DLPAR_RMC_CONNECTION = "noRMCConnection";
	private static final String MOF_DLPAR_DESTINATION_NAME = "destination";
	private static final String MOF_DLPAR_DEST_LPAR_ID = "destLparID";
	private static final String MOF_DLPAR_QUANTITY = "quantity";
	private static final String MOF_DLPAR_TIMEOUT = "timeout";
	private static final String MOF_DLPAR_DETAIL = "detail";
	private static final String MOF_DLPAR_CEC_INT_NAME = "cecIntName";
	private static final String MOF_DLPAR_DEST_PEND_MEM = "destPendingMem";
	private static final String MOF_DETAIL_LEVEL = "detailLevel";
	private static final String MOF_NO_RMC_CONNECTION = "noRMCConnection";
	private static final String MOF_RMC_OPERATION = "operation";
	private static final String MOF_OPERATION = "operation";
	private static final String MOF_DESIRED_PROCESSING = "desiredProcessing";
	private static final String VARY_ON_OFF_PHB = "varyOnOffPHB";

	/**
	 * These capitalized names sit beside lower-case ones such as MOF_DLPAR_DEST_LPAR_ID
	 * ("destLparID"). The two are separate strings and cannot be swapped for each other.
	 */
	private static final String MOF_DEST_LPAR_ID = "DestinationLparID";
	private static final String MOF_SRC_LPAR_ID = "SrcLparID";
	private static final String MOF_PHB_DRC_NAME = "PhbDrcName";


	/**
	 * All of these are -1 and differ only in Java type (int, long, short). Pick the one whose type
	 * matches the value it is compared with or passed as.
	 */
	private static final int NO_PROCS = -1;
	private static final long NO_PROC_UNITS = -1;
	private static final short NO_SHARING_MODE = -1;
	private static final int NO_UNCAPPED_WEIGHT = -1;
	private static final int NO_INTERACTIVE = -1;
	private static final short UNASSIGNED_IO = -1;

	/**
	 * These are instance fields that are neither static nor final, so they can be reassigned. The
	 * capped mode is 0 and the uncapped mode is 1, both as short.
	 */
	private short SHARING_MODE_CAPPED = 0;
	private short SHARING_MODE_UNCAPPED = 1;
	
	/**
	 * 0x10000 is 65536, one past the unsigned 16-bit maximum of 65535, so it differs from every
	 * pool id that fits in 16 bits. It is an instance field rather than a static one, so each
	 * client holds its own copy.
	 */
	private int NO_POOL_ID = 0x10000;

	private static final String IS_ERROR = "IsError";
	private static final String INFO_MSG = "InfoMsg";
	private static final String PROC_SUCCESS = "ProcSuccess";
	private static final String PROC_UNIT_SUCCESS = "ProcUnitSuccess";
	private static final String UNCAPPED_WEIGHT_SUCCESS = "UncappedWeightSuccess";

	/**
	 * These are short values, with success as 1 and failure as 0, which is the reverse of a
	 * zero-means-success convention.
	 */
	private static final short IO_SUCCESS = 1;
	private static final short IO_FAILURE = 0;


	private static final String BUS_SLOT_INFO = "busSlotInfo";
	private static final String BUS_HAS_ACTIVE_SLOTS = "busHasActiveSlots";
	private static final String BUS_DRC_NAME = "busDRCName";
	private static final String MOF_SLOT_NUM = "slotNum";
	private static final String MOF_IEEE = "ieee";
	private static final String MOF_VLAN_ID = "vlanID";
	private static final String MOF_LENGTH = "addLength";
	private static final String MOF_ADD_VLAN_ID = "addVlanIDs";
	private static final String MOF_TRUNK = "trunk";
	private static final String MOF_TRUNK_PRIORITY = "trunkPriority";
	private static final String MOF_REQUIRED = "Required";
	private static final String MOF_DEVICE_CLASS = "deviceClass";
	private static final String MOF_DEVICE_ATTR = "deviceAttr";
	private static final String MOF_SUPPORT_HMC = "supportHMC";
	private static final String MOF_SERVER_LPAR_ID = "serverLparId";
	private static final String MOF_SERVER_V_SLOT_NUM = "serverVirtualSlot";
	private static final String MOF_RMC_CONNECTION = "rmcConnection";
	
	/**
	 * The UnsignedInt8 objects are created once when the class loads, and every user shares the
	 * same instance. The device class codes are 3 and 2, and the no-HMC-support value is 0.
	 */
	private static final UnsignedInt8 DEVICE_CLASS_SCSI = new UnsignedInt8((short)3);
	private static final UnsignedInt8 DEVICE_CLASS_SERIAL  = new UnsignedInt8((short)2);
	private static final UnsignedInt8 NO_HMC_SUPPORT  = new UnsignedInt8((short)0);

	/**
	 * This stays null until something assigns it.
	 */
	private CIMInstance m_lparInst = null;

	/**
	 * This stays null until something assigns it.
	 */
	private String mCecIntName = null;
}
