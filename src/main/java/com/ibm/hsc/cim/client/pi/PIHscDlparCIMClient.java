/*
 * Drives dynamic resource changes (memory, processors, I/O slots and virtual adapters) for one
 * partition by building vectors of CIMProperty inputs, calling a named method on the partition's
 * CIM object path through PIHscUtil.invokeCIMMethod, and turning the positional output vectors
 * into return values, per-slot error text or PIHscClientException. Clients are built only through
 * createInstance, which resolves the partition's path, refuses a powered-off partition and stores
 * its CIMInstance in m_lparInst; getPartitionType, isRMCConnectionExist and moveCpu read that
 * cached instance later, so it must be set before they run. Move operations build a second client
 * for the destination partition and, for processors, add vary-on/off and RMC steps with rollback.
 * Any CIMException is converted with PIHscExceptionUtils.convert, falling back to a "7000"
 * exception when no conversion exists. The remaining interface methods at the end forward to the
 * IdpDlparClient for the same partition.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hmc.idp.client.PIHSCDlparClient;
import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.rep.client.RClientObject;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import com.ibm.hsc.client.PIIOSlotDataBean;
import org.snia.wbem.cim.CIMDataType;
import org.snia.wbemcfg.GlobalConfig;
import com.ibm.hsc.client.PIIOBusDataBean;
import com.ibm.hsc.client.PIIODrawerDataBean;
import java.util.ArrayList;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PILHEABean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import java.util.List;

/**
 * One instance serves one partition; it keeps the CIM host, object path and internal name from
 * HSCCIMClient, plus an RMC client and the CEC internal name set up in the constructor. The
 * constructor is private, so every instance comes from createInstance, which also stores the
 * partition's CIMInstance.
 */
public class PIHscDlparCIMClient extends HSCCIMClient implements PIHSCDlparClient
{

	private static final String CLASS_NAME = "PIHscDlparCIMClient";
	/**
	 * Bundle name for the resource lookups below; in each lookup the third argument is the text
	 * used when the bundle has no entry for the key.
	 */
	private static final String DLPAR_BUNDLE_NAME = "PIDLPARBundle";
	
	/**
	 * Plain templates with a {0} placeholder for a resource name; the calls to getMessage further
	 * down pass the same literal text as their default instead of reading these constants.
	 */
	protected static final String INFO_ADD_RPA = "RPA adding {0} ......\n";
	protected static final String INFO_REMOVE_RPA = "RPA removing {0} .....\n";
	protected static final String INFO_ADD_HMC = "HMC adding {0} ......\n";
	protected static final String INFO_REMOVE_HMC = "HMC removing {0} ......\n";
	protected static final String INFO_MOVE_HMC = "HMC moving {0} ......\n";
	protected static final String INFO_ADD_SUCC = "HMC adding of {0} operation finished successfully.\n";
	/**
	 * Resource names looked up once when the class loads; they fill {0} in the INFO templates, for
	 * example INFO_PROCESSING_RES gives "HMC adding processing resources" in addCpu.
	 */
	protected static final String INFO_CPU_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INFO_CPU_RES",
			"processor");
	protected static final String INFO_PROCESSING_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,
			"INFO_PROCESSING_RES", "processing resources");
	protected static final String INFO_MEM_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INFO_MEM_RES",
			"memory");
	protected static final String INFO_ADD_HMC_SUCC = "HMC adding {0} operation finished successfully.\n";
	protected static final String INFO_REMOVE_HMC_SUCC = "HMC removing {0} operation finished successfully.\n";
	protected static final String INFO_HMC_ROLLBACK_SUCC = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INFO_HMC_ROLLBACK_SUCC", "HMC rollback operation finished successfully.\n");
	protected static final String INFO_HMC_ROLLBACK_ADD = "HMC rollback after lpar failed on adding {0} ......\n";
	protected static final String INFO_HMC_ROLLBACK_REMOVE = "HMC rollback after lpar failed on removing {0} .....\n";
    
	/**
	 * INFO_SLOT_RES names the resource in the moveIo and removeIo progress text;
	 * INVALID_SLOT_ARGUMENT_SPECIFIED is appended, followed by the slot number in hex, for each
	 * requested slot that has no data bean.
	 */
	protected static final String INFO_SLOT_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INFO_SLOT_RES", "I/O slot");
	protected static final String INVALID_SLOT_ARGUMENT_SPECIFIED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INVALID_SLOT_ARGUMENT_SPECIFIED", "Invalid slot argument specified.");

	/**
	 * The ERR_SLOT_* texts are what getSlotOutMessage prints for per-slot status codes 2 through 7
	 * returned by the I/O provider methods.
	 */
	protected static final String ERR_SLOT_REQUIRED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_REQUIRED", "The I/O slot is required. It cannot be moved or removed.");
	protected static final String ERR_SLOT_NOT_STOPPED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_NOT_STOPPED", "The I/O slot with an invalid state or status.");
	protected static final String ERR_SLOT_SAME_GROUP = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_SAME_GROUP", "There is a I/O slot in the same group has a invalid state or status.");
	protected static final String ERR_SLOT_SRC_PAR = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_SRC_PAR", "The slot doesn't belong to the source logical partition.");
	protected static final String ERR_SLOT_OP_FAILED = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_OP_FAILED", "The actual HMC DLPAR operation failed with exception.");
	protected static final String ERR_SLOT_NOT_MATCH = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_NOT_MATCH", "The given slot id and drawer id doesn't match.");
	/**
	 * Header of every message built by getSlotOutMessage; one "slot reason" line per failed slot
	 * is appended after it.
	 */
	protected static final String ERR_SLOT_HMC = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_SLOT_HMC", "HMCERRV3DLPAR021: HMC I/O slot DLPAR operation failed without throwing exception. Here is the failed I/O DrawerID/SlotID and the failed reason list:\n");
	protected static final String ERR_OUT_OF_SYNC = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_OUT_OF_SYNC", "The above HMC DLPAR operation failure may cause the data in HMC and the lpar out of sync. If that happens, you may need to reboot the logical partition.\n");
	protected static final String ERR_HMC_EXCEPTION = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_HMC_EXCEPTION", "HMCERRV3DLPAR022: HMC DLPAR operation failed with throwing an exception. The data in HMC and the lpar may out of sync. If that happens, you may need to reboot the logical partition.");
	//Virtual support
	protected static final String INFO_VIRTUAL_RES = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "INFO_VIRTUAL_RES", "Virtual I/O");

	/**
	 * Texts chosen by getVirtualSlotOutMessage for the result codes of the virtual adapter add and
	 * remove methods, codes 13 to 39 plus code 2.
	 */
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
	 * These two messages come from a different bundle and are looked up by key only, with no
	 * default text.
	 */
	protected static final String ERR_SCSI_SERVER_NOT_ALLOWED = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "07C0");
	protected static final String ERR_SERIAL_CLIENT_NOT_ALLOWED = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "07C1");
	/**
	 * Header of the message getVirtualSlotOutMessage builds; each failed virtual slot adds one
	 * line after it.
	 */
	protected static final String ERR_VIRTUAL_HMC = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_VIRTUAL_HMC", "HMCERRV5DLPAR001: HMC Virtual slot DLPAR operation failed without throwing exception. Here is the failed Virtual SlotID and the failed reason list:\n");
	// the rmc client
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

	private static final String MOF_DEST_LPAR_ID = "DestinationLparID";
	private static final String MOF_SRC_LPAR_ID = "SrcLparID";
	private static final String MOF_PHB_DRC_NAME = "PhbDrcName";


	private static final int NO_PROCS = -1;
	private static final long NO_PROC_UNITS = -1;
	private static final short NO_SHARING_MODE = -1;
	private static final int NO_UNCAPPED_WEIGHT = -1;
	private static final int NO_INTERACTIVE = -1;
	private static final short UNASSIGNED_IO = -1;

    /**
     * Compared with the caller's sharing mode in addCpu, removeCpu and moveCpu; a match forces the
     * uncapped weight to 0 before any call is made.
     */
    private short SHARING_MODE_CAPPED = (short)0;
	private short SHARING_MODE_UNCAPPED = 1;
	
    /**
     * no pool ID value from the hmc
     */
    private int NO_POOL_ID = 0xFFFF + 1;

	private static final String IS_ERROR = "IsError";
	private static final String INFO_MSG = "InfoMsg";
	private static final String PROC_SUCCESS = "ProcSuccess";
	private static final String PROC_UNIT_SUCCESS = "ProcUnitSuccess";
	private static final String UNCAPPED_WEIGHT_SUCCESS = "UncappedWeightSuccess";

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
	 * Device class sent for every slot in a SCSI add request; hmcVirtualSCSISerialAdd puts one
	 * copy per slot into the deviceClass array.
	 */
	private static final UnsignedInt8 DEVICE_CLASS_SCSI = new UnsignedInt8((short)3);

    /**
     * Device class sent for every slot in a serial add request.
     */
    private static final UnsignedInt8 DEVICE_CLASS_SERIAL = new UnsignedInt8(
        (short) 2);

    /**
     * supportHMC value sent for every SCSI slot; serial slots send the value from their own bean
     * instead.
     */
    private static final UnsignedInt8 NO_HMC_SUPPORT = new UnsignedInt8(
        (short) 0);

	/**
	 * This stays null until something assigns it.
	 */
	// the lpar instance - contains CIM properties for lpar attributes (i.e. current vs. pending state, etc)
	private CIMInstance m_lparInst = null ;

    /**
     * Cage/Cec internal name
     */
												// client
	// cecIntName - internal name for Central Electronic Complex
	private String mCecIntName = null ;

	// controls debug output
    /**
     * debug mode
     */
    /** Implementation Of the debugging framework */
    private static boolean debug = false;

	// Private constructor to be called from createInstance
  	// will set intName variable from name attribute if intName is null
  	// param - host - the cim host
  	// intName - the lpar internal name
  	// value - object path representing this lpar
 	private PIHscDlparCIMClient ( String host, PIHSCCECCIMClient cecClient, String intName, CIMObjectPath value, String cimNamespace) throws PIHscClientException
	{

		// The parent sets host, CEC client, internal name, object path and namespace; everything
		// below depends on mIntName and mObjectPath being set here.
		super(host, cecClient, intName, value, cimNamespace);

		debug("in PIHscDlparCIMClient()");

		// get RMC client for this lpar

		try
		{

			// The RMC client is only needed by the RPA paths in moveCpu and setIoSlotState; other
			// operations go through CIM and work without it.
			debug("getting RMC client");

			// The factory is keyed by the CEC internal name and builds a client for this
			// partition's internal name; mCecIntName is set only when this succeeds, so on failure
			// both fields stay null.
			mRMCClient = PIHSCRMCClientFactory.getInstance( cecClient.getIntName() ).createRMCClient(intName);

			// remember the cec internal name
			mCecIntName = cecClient.getIntName() ;
		}
		catch ( HSCException e )
		{
		    // log the error and continue without an rmc client

			debug( "Error while creating RMC client : " + e.toString() );

			// The HSCException is logged and not rethrown, so construction goes on with mRMCClient
			// still null.
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
		}

		// When the caller passes no internal name, it is read from the partition's "Name" CIM
		// attribute, so mIntName is set either way before any slot id is derived from it.
		if(null == intName)
		{
			try
			{
				// getPartitionSlotId and getIoClient later split this value at '*', so it must
				// have the form slotId*cecName.
				mIntName = (String) PIHscUtil.getCIMAttribute(mHostName, mObjectPath, "Name").getValue();
			}
			catch (CIMException e)
			{
				HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
					// convert can return null for a CIMException it does not recognize; the
					// fallback wraps it with code "7000" from CIMExceptionBundle and the CIM error
					// id. The same two-step conversion recurs throughout the class.
					PIHscClientException pi = PIHscExceptionUtils.convert(e);
					if (pi == null)
						pi = new PIHscClientException("7000","CIMExceptionBundle",e.getID(),null,e);
					throw pi;
			}
		}

	}

	/**
	 * Resolves a partition and returns a client for it. With hskGenIsNameFlag false, lparIdString
	 * is matched against each partition on the CEC by slot id, full internal name or user-defined
	 * name. With it true, the internal name is built or taken as given and fetched directly.
	 * Returns null when nothing matches, throws "8000" when the CEC is not found and "7006" when
	 * the partition is powered off.
	 */
	public static PIHscDlparCIMClient createInstance(String hostName, String cecIntName, String lparIdString, boolean hskGenIsNameFlag, String cimNamespace) throws PIHscClientException
	{

		debug("in createInstance()");

		// the output
		PIHscDlparCIMClient dlparClient = null;

		try
		{
			// first, get the cec client
			PIHSCCECCIMClient cecClient = PIHSCCECCIMClient.createInstance(hostName, cecIntName, false, cimNamespace);

			// The CEC client supplies both the partition list and the CEC internal name used to
			// build partition internal names.
			debug("cecClient : " + cecClient);

			// A missing CEC is an error, while a missing partition only makes the method return
			// null.
			if (cecClient == null)
			{
				debug("cecClient is null");

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MANAGED_SYSTEM_NOT_FOUND",
											   (String[]) null,null);
			}

			// store the cec internal name

			String cecInamesName = cecClient.getIntName() ;


			// now, get the lpar internal name

			String lparIntName = null ;
			// intPath records a match on slot id or internal name; userPath records a match on the
			// user-defined name, which wins when both are found.
			CIMObjectPath intPath = null;

			// path of the lpar whose user defined name matches
			CIMObjectPath userPath = null;

			// lpar by name not ID, per our int name formatting rules
			if (!hskGenIsNameFlag)
			{
				// Walks every partition of the CEC; each pass reads the "Name" and
				// "UserDefinedName" attributes with separate CIM calls.
				Enumeration partitionPaths = cecClient.getPartitionObjectPaths();
					
				while (partitionPaths.hasMoreElements())
				{
					CIMObjectPath path = (CIMObjectPath)partitionPaths.nextElement();
					CIMValue tmp = PIHscUtil.getCIMAttribute(hostName, path, "Name");
					String tmpName = (String)tmp.getValue();
					// lparIntName is overwritten on every pass, so after the loop it holds the
					// name of the last partition visited, and that is what the constructor
					// receives.
					lparIntName=tmpName;
					debug("intName : " + tmpName);

					// The comparison that follows takes the part of Name before '*', so input "3"
					// matches Name "3*cecA"; it relies on every partition Name containing '*'.
					debug("isIntName = " + false);
					
					// first, compare intName to instance ID ( first part of intName )
					if (lparIdString.equals(lparIntName.substring(0, lparIntName.indexOf("*"))))
					{
						intPath = path ;
					}
					
					// A caller may also pass the complete internal name, such as "3*cecA", which
					// matches here.
					if ( lparIdString.equals ( lparIntName ) )
					{
						debug("in lpar id and int check");
						intPath = path;
					}								
					// Inside this branch the flag is always false, so the user-defined name is
					// compared for every partition.
					if (!hskGenIsNameFlag)
					{
						tmp = PIHscUtil.getCIMAttribute(hostName, path, "UserDefinedName");
						// Both sides are trimmed, so " lp1 " entered by a user matches a stored
						// name of "lp1".
						String lpInput = lparIdString.trim();
						String tmpValue = ((String)tmp.getValue()).trim();
						debug("lpar : " + lpInput);
						debug("val : " + tmpValue);
						
						// then, try to match the user defined name
						if (lpInput.equals(tmpValue) )
						{
							// Only a user-name match ends the search early; id matches keep
							// scanning in case a later partition's user-defined name equals the
							// input.
							userPath = path;
							break;	// should have our match
						}
					}
					
				} // while loop
			}
			else
			{
				// In this branch the input is an id or internal name; no partition list is walked,
				// and the instance is fetched directly by key.
				String cecIntNameTop = "";
				
				// format lpar internal name from cec internal name
				
				// first, see if user passed in a lpar id name or int name as an input param

				// int names are always par_id*cec_id - because we know that there will always be a
				// star char in the int name, we can check for this to see if it is an int name or id name

				if ( lparIdString.indexOf('*') == -1 )
				{
					// Internal names have the form id*cecName, so input "4" on CEC "cecA" becomes
					// "4*cecA"; input that already contains '*' is used as it is.
					lparIntName = lparIdString + "*" + cecInamesName ;
				}
				else
				{
					// if this is intname, we dont need to generate

					lparIntName = lparIdString;

				}

				debug("isIntName = " + true);

				debug("intName: " + lparIntName);

				// The path is built from the two key properties, Name and CreationClassName, so
				// the instance can be read without enumerating partitions.
				CIMObjectPath intNameOp = new CIMObjectPath("IBMHSC_Partition", cimNamespace);

				intNameOp.addKey("Name", new CIMValue(lparIntName.trim()));

				intNameOp.addKey("CreationClassName", new CIMValue("IBMHSC_Partition"));

				// now, attempt to get lpar instance

				CIMInstance lparInst = null ;

				// Any failure to read the instance, checked or not, is treated as "no such
				// partition".
				try
				{
					lparInst = PIHscUtil.getCIMInstance(hostName, intNameOp, false) ;
				}
				catch ( Throwable t )
				{
					debug("NO LPAR INSTANCE");
					t.printStackTrace();
					lparInst = null ;
				}

				// An unknown partition gives null, not an exception; callers such as moveIo test
				// for null, while others use the result directly.
				if ( lparInst == null )
				{
					debug ("lparInst = null");

					// no such partition - return null
					return dlparClient ;
				}
				else
				{
					// The path is rebuilt from the instance's own key pairs and given the
					// namespace, because the instance's keys are what later CIM calls on this path
					// must carry.
					intPath = new CIMObjectPath("IBMHSC_Partition", lparInst.getKeyValuePairs());
					intPath.setNameSpace(cimNamespace);
				}

				debug("intNameOp = " + intPath);

			}

			// should have a path for the lpar by now

			if ((null == userPath) && (null == intPath))
			{
				// not found - return null
				dlparClient = null;
			}
			else
			{
				// a match on the user defined name takes precedence
				if (null != userPath)
				{
					// A user-defined-name match replaces any id match found earlier in the same
					// walk.
					intPath = userPath ;
					debug("user name was sent down - intNameOp = " + intPath);
				}


				// get instance of partition to check partition state
				CIMInstance cimInst = PIHscUtil.getCIMInstance(hostName, intPath, false);
				
				// The instance is read once here; its PartitionState decides whether a client may
				// be created, and the same instance is cached in the client below.
				CIMProperty prop = cimInst.getProperty("PartitionState");				
				UnsignedInt8 partitionState = (UnsignedInt8)prop.getValue().getValue();
				
				int lparState = partitionState.intValue();
				
				debug("lparState : " + lparState);
				
				// state 0 is powered off
				debug("powered off state : " + 0);
				
				// A powered-off partition is reported with exception "7006" rather than a null
				// return, so callers can tell it from a partition that does not exist.
				if( 0 == lparState )
				{
					debug("partition is powered off");
					
					throw new PIHscClientException("7006","PIHscClientBundle","7006",null,null);					
				}

				// have everything we need - thus, create the dlpar client
				dlparClient = new PIHscDlparCIMClient(hostName, cecClient, lparIntName, intPath, cimNamespace);


				// The instance read above is stored through setLparInst; getPartitionType,
				// isRMCConnectionExist and moveCpu read this cached copy, which is not refreshed
				// after later DLPAR calls.
				debug("dlparClient created for " + lparIntName);

				// store the cim instance
				dlparClient.setLparInst ( cimInst ) ;
			}
		}
		catch (CIMException e)
		{
			// Only CIMExceptions are caught here; PIHscClientExceptions thrown above pass straight
			// through to the caller.
			debug("could not create a dlpar client");

			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

			PIHscClientException pi = PIHscExceptionUtils.convert(e);

			if (pi == null)
				pi = new PIHscClientException("7000","CIMExceptionBundle",e.getID(),null,e);

			throw pi;
		}


		// Null when no partition matched; otherwise a client with its CIM instance already stored.
		return dlparClient;
	}

  	// Check if an RMC connection already exists before trying to make another RMC connection
  	// returns true if an RMC connection already exists, else false
	public boolean isRMCConnectionExist() throws PIHscClientException
	{

		// Reads the DLPARCapabilities value from the instance cached at creation time, so it
		// reflects the partition's state at that moment.
		debug("in isRMCConnectionExist()");

		// Stays 0 when the property is absent or its value is null, which makes the method return
		// false.
		int rmcValue = 0;

		try
		{
			// Any failure here, including an unset m_lparInst, is caught below and also ends in
			// false.
			CIMProperty dlparProp = m_lparInst.getProperty( "DLPARCapabilities" );				
			// get the value
			CIMValue dlparValue = dlparProp.getValue();

			// see if exists
			if ( dlparValue != null )
			{
				// get as type based -in this case UnsignedInt32
				UnsignedInt32 rmcUI32Value = (UnsignedInt32) dlparValue.getValue();

				// The value is a CIM unsigned 32-bit integer; moveCpu reads the same property and
				// treats values above 15 as multi-CPU capable.
				debug( "rmc value = " + rmcUI32Value.toString() ) ;

				// give back as int
				rmcValue = rmcUI32Value.intValue() ;

			}

			// Any non-zero capability value counts as "RMC connection exists".
			debug( "DLPAR Capabilities value : " + rmcValue ) ;

		}
		catch ( Exception e )
		{
			debug( "Error while getting DLPAR Capabilities in isRMCConnectionExist() : " + e.toString() ) ;

			e.printStackTrace();
		}

		// return based on result of rmc value
		if(rmcValue == 0)
		{
			debug("R M C   Connection does not exist");
			return false ;
		}
		else
		{
			debug("R M C   Connection exists");
			return true ;
		}

	}

	// get info on other lpars on this cec to display
  	public Hashtable getMovePartitionInfo(int moveType)
	{
		// the output
		Hashtable retVal =	new Hashtable();

		// lists of key info

		LinkedList ousrName = new LinkedList();

		// The three lists grow together, so position i in each describes the same partition.
		LinkedList ointNames = new LinkedList();

		LinkedList ostate = new LinkedList();

		// moveType 1 lists only active partitions, moveType 2 also lists inactive ones in state 8,
		// and any other value lists every other partition.
		debug( "-> getMovePartitionInfo" ) ;

		// The parent object is the CEC client; its partition list includes this partition, which
		// is skipped below.
		PIHSCCECCIMClient tmpCIM = (PIHSCCECCIMClient)mParentObject ;

		// get the lpars on this cec
		Vector lparLst = tmpCIM.getLPARsRObject(null,  false, false,0);

		// The three flags passed to getLPARsRObject are fixed; this method only filters the
		// returned list itself.
		debug ( "lpar size: " + lparLst.size() ) ;

		// create lpar client object for each lpar
		for (int ii = 0; ii < lparLst.size(); ii ++)
		{
			// get based on index
			RClientObject rObject = (RClientObject)lparLst.get(ii);

			// A full LPAR client is built for each entry so its name, activity, type and state can
			// be read.
			PIHSCLPARCIMClient lparClient = new PIHSCLPARCIMClient(tmpCIM, rObject);

			// get intname of lpar
			String lparCimName = lparClient.getIntName() ;

			// skip if same as our intname
			if ( lparCimName.equals(this.getIntName())) continue;

			// determine if lpar is powered off
			boolean lparPowered = lparClient.isPartitionActive() ;

			// Active partitions always go through to the output; only inactive ones are filtered
			// by move type.
			if ( ! lparPowered )
			{
				// inactive lpar - whether it is listed depends on the move type

			switch ( moveType )
			{
			// Type 1 leaves out every inactive partition.
			case 1:
			{
				// do not display inactive lpars

				continue;
			}
			// Type 2 keeps an inactive partition only when its state reads 8; this is the last
			// case, so flow leaves the switch without a break.
			case 2:
			{
				// we will add if this lpar is in the open firmware prompt ( state 8 )

				String[] getAttrbs = {"state"};
				// Only the "state" attribute is requested, which keeps the bean lookup small.
				PILPARDataBean lpar = null;
				try {

					lpar = lparClient.getLPARDataBean(getAttrbs);
				}catch (Exception e1) {

					// A partition whose state cannot be read is left out rather than failing the
					// whole listing.
					e1.printStackTrace();
					// if getLPARDataBean failed, do not add it to the move list
					continue;
				}

				// When the bean comes back null, the state test is skipped and the partition is
				// added.
				if  ( null != lpar )
				{
					int st = lpar.getState().intValue();
					if ( 8 != st )
					{
						// not in OF prompt - thus, do not add to move
						// to partition names
						continue;
					}
					else
					{
						// we will add this one - it is in the OF prompt

						debug ( lparClient.getUserDefinedName() + " is in OF prompt, adding to list") ;
					}
				}
			}
			} // switch stmt
			} // lpar powered off logic - end of if not active block

			// if we got thru, we will add this lpar to output list

			debug ( "add int name: " + lparCimName ) ;

			// get user name
			ousrName.add ( lparClient.getUserDefinedName() ) ;

			// get int name
			ointNames.add ( lparCimName ) ;

			// get type
			ostate.add( lparClient.getPartitionType() );

		}

		// stuff lists within output hash

		retVal.put ( "runningLParTypes", ostate ) ;
		// Keys of the returned table; "runningLParTypes" holds each partition's type, not its
		// running state.
		retVal.put ( "intNames", ointNames ) ;
		retVal.put ( "usrNames", ousrName );

		// should have everything we need
		return retVal ;
	}


    // Get the lpars on this CEC to which a memory move from this lpar may be done.
    // Params: intName -  passed on to the cec client's getMoveToParNames
    // Returns: a Hashtable with Vectors of the partition types ("runningLParTypes"), internal names
    //          ("intNames"), user defined names ("usrNames") and slot ids ("parSlots").
    //          The elements of these vectors correspond to each other since they are indexed together.
	public Hashtable getMoveToPartitionNames(String intName) throws PIHscClientException
	{
		// the output
		Hashtable retVal = new Hashtable();


		// Returns a table of four index-aligned vectors; partitions that cannot be opened as DLPAR
		// clients are dropped from all four at once.
		debug ( "in getMoveToPartitionNames()" ) ;

		// call cec cim client method to get correct info
		Hashtable namesHash = ((PIHSCCECCIMClient)mParentObject).getMoveToParNames ( this.mIntName, intName ) ;


		// Capacity 4 matches the four vectors put into it below.
		Hashtable retVect	= new Hashtable(4);


		// When the CEC client returns null, the empty retVal table is returned instead.
		if ( namesHash != null )
		{

			// unravel now
			Vector usrLst = (Vector) namesHash.get("usrNames");
			// The CEC's "parSlots" vector holds the slot ids, read below as Short values.
			Vector intLst = (Vector) namesHash.get("intNames");
			Vector typLst = (Vector) namesHash.get("parSlots" ) ;

			Vector typVec = new Vector() ;
			Vector intVec = new Vector();
			Vector usrVec = new Vector();
			Vector idsVec = new Vector();

			// now, get all the types
			for ( int ii = 0; ii < usrLst.size(); ii++ )
			{
				PIHscDlparCIMClient dlpar = null ;
				try {

					// Each partition is opened by user-defined name with the flag false and the
					// fixed namespace "root/ibmhscS1_0"; the four addElement calls follow it in
					// the same try, so either all four vectors get an entry or none does.
					dlpar = createInstance(mHostName, mParentObject.getIntName(), (String)usrLst.elementAt(ii), false, "root/ibmhscS1_0") ;
						// Getting the type first means a failing client adds nothing, which keeps
						// the vectors aligned.
						typVec.addElement ( dlpar.getPartitionType() ) ;
						intVec.addElement ( (String)intLst.elementAt(ii) ) ;
						usrVec.addElement ( (String)usrLst.elementAt(ii) ) ;
						idsVec.addElement ( (Short)typLst.elementAt(ii) ) ;
				} catch ( Throwable t ) {

					// if we cannot get a dlpar client, we need to skip this particular lpar from
					// the list, continue on ...
				}
			}

			debug("lparTypes = " + typVec.toString());
			debug("intNames = " + intVec.toString());
			debug("userNames = " + usrVec.toString());
			debug("parSlotIds = " + idsVec.toString());


			// Same key names as getMovePartitionInfo, plus "parSlots" for the slot ids.
			retVect.put ( "runningLParTypes", typVec ) ;
			retVect.put ( "intNames", intVec ) ;
			retVect.put ( "usrNames", usrVec );
			retVect.put ( "parSlots", idsVec );

			return retVect;
		}


		// Reached only when the CEC client returned null; the table is empty.
		return retVal;
	}

    // Determines the optimal interactive memory range for this logical partition
    //Params: moveQuantity - The memory quantity to add to the lpar
    //Throws: PIHSC Client  Exception - if an error occurs
    //Returns: UnsignedInt16[] containing the optimal min and max
    //         interactive values, as queried from the cec client
    public UnsignedInt16 [] getOptimalInteractiveRange ( UnsignedInt32 moveQuantity) throws PIHscClientException
	{


			debug( "in getOptimalInteractiveRange()" ) ;

			// The CEC client does the work; this partition contributes nothing beyond being the
			// entry point.
			PIHSCCECCIMClient cecClent =  (PIHSCCECCIMClient) this.mParentObject  ;

			// type cast it
			return cecClent.queryOptimalInteractiveRange(moveQuantity);
	}


    public Hashtable getMemoryData () throws PIHscClientException
    {
    	// Calls getMemInfo with this partition's slot id and returns eleven memory values keyed by
    	// name, all 0 when the provider returns values instead of properties.
    	debug( "in getMemoryData()" ) ;

      Vector Inparms = null;
      Vector Outparms = null;
      Hashtable ret_htable = null;

      Trace.trace("accmhscT", "->PIHscDlparCIMClient.getMemoryData");

      try
      {

          // The input vector holds a single LPARSlotID property derived from mIntName.
          Inparms = getInputVector( mIntName );

          Outparms = new Vector();

          debug("calling getMemInfo() on provider");

          // The outputs are positional: index 0 is available memory and indexes 1 to 10 are min,
          // max, current, pending and runtime values in the order read below.
          PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "getMemInfo",Inparms, Outparms);

	      ret_htable = new Hashtable();

	      // All eleven locals default to 0, so a values-only reply still yields a full table of
	      // zeros.
	      long availMem = 0;
		  int minMem=0, maxMem=0;
		  int currMinMem=0, currAllocMem=0, currMaxMem=0;
		  int pendMinMem=0, pendAllocMem=0, pendMaxMem=0;
		  int runtimeMem=0, runtimeMinMem=0;

		  // Outputs are read only in property form; if the first element is a bare CIMValue none
		  // of them are read.
		  if( !(Outparms.elementAt(0) instanceof CIMValue) )  // values only read when properties came back
		  {

			// Available memory is kept as a long while the other ten are narrowed to int.
			availMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(0)).   // cast
                getValue().
				getValue())).longValue();


			minMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(1)).   // cast
                getValue().
				getValue())).intValue();

			maxMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(2)).   // cast
                getValue().
				getValue())).intValue();

			currMinMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(3)).   // cast
                getValue().
				getValue())).intValue();

			currAllocMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(4)).   // cast
                getValue().
				getValue())).intValue();

			currMaxMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(5)).   // cast
                getValue().
				getValue())).intValue();

			pendMinMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(6)).   // cast
                getValue().
				getValue())).intValue();

			pendAllocMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(7)).   // cast
                getValue().
				getValue())).intValue();

			pendMaxMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(8)).   // cast
                getValue().
				getValue())).intValue();

			runtimeMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(9)).   // cast
                getValue().
				getValue())).intValue();

			runtimeMinMem =	(((UnsignedInt32)   // cast
                ((CIMProperty)Outparms.elementAt(10)).   // cast
                getValue().
				getValue())).intValue();
		  }

		  // The keys match the local names, so callers such as moveMem read "pendAllocMem" from
		  // here.
		  ret_htable.put("availMem", new Long(availMem));

		  ret_htable.put("minMem",   new Integer(minMem));
		  ret_htable.put("maxMem",   new Integer(maxMem));

		  ret_htable.put("currMinMem",   new Integer(currMinMem));
		  ret_htable.put("currAllocMem", new Integer(currAllocMem));
		  ret_htable.put("currMaxMem",   new Integer(currMaxMem));

		  ret_htable.put("pendMinMem",   new Integer(pendMinMem));
		  ret_htable.put("pendAllocMem", new Integer(pendAllocMem));
		  ret_htable.put("pendMaxMem",   new Integer(pendMaxMem));

		  ret_htable.put("runtimeMem", new Integer(runtimeMem));
		  ret_htable.put("runtimeMinMem", new Integer(runtimeMinMem));



      } catch (CIMException e)
      {
      	// Only CIMExceptions are handled; a short or mistyped output vector raises an unchecked
      	// exception to the caller.
      	debug( "Error getting getMemInfo()" ) ;

     	  HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

          PIHscClientException pi = PIHscExceptionUtils.convert(e);

      if (pi == null)
            pi = new PIHscClientException("7000","CIMExceptionBundle",
                                          e.getID(),null,e);
        throw pi;


      }

      Trace.trace("accmhscT", "<-PIHscDlparCIMClient.getMemoryData");

      return ret_htable;

    }

    /* Add Memory to this logical partition
     Params: quantity - amount of memory to add ( passed as "quantity" )
     reservedStorageAdjustment - current pending memory ( passed as "PendingMem" )
     maxAttempts - passed as "timeout"
     startTimeSecPastMidnight - passed as "detail"
     useTimeOfDay - passed as "noRMCConnection"
     Throws: PIHSCClientException - if the provider operation fails
     Returns: int - new total of pending alloc mem
    */
    public int addMem(int        quantity,
                      int        reservedStorageAdjustment,
                      int        maxAttempts,
                      short      startTimeSecPastMidnight,
                      boolean    useTimeOfDay )
                             throws PIHscClientException
    {


	// Adds memory through the provider's addMem and returns the new pending allocation computed
	// locally, not read back from the provider.
	Trace.trace("accmhscT", "->PIHscDlparCIMClient.addMem");

	debug( "in addMem()" ) ;

		 // first, get the lpar partition type

		 int errorCnt = 0 ;

		 // The type is read but not used by the request built below.
		 String typeStr = getPartitionType();

		 // The slot id is the part of mIntName before '*', for example 5 from "5*cecA".
		 short srcSlot = getPartitionSlotId(mIntName);

		 Vector inPrms = new Vector() ;

		 // pass this lpar's slot id as destination
		 inPrms.addElement( new CIMProperty("DestinationSlotID", new CIMValue(new UnsignedInt16(srcSlot)))) ;
		 // The pending amount and the quantity are sent as unsigned 32-bit values, so negative
		 // arguments cannot be represented.
		 inPrms.addElement( new CIMProperty("PendingMem", new CIMValue(new UnsignedInt32(reservedStorageAdjustment)))) ;
		 inPrms.addElement( new CIMProperty("quantity", new CIMValue(new UnsignedInt32(quantity)) ) ) ;
		 // maxAttempts and startTimeSecPastMidnight are sent as 16-bit values under "timeout" and
		 // "detail".
		 inPrms.addElement( new CIMProperty("timeout", new CIMValue(new UnsignedInt16(maxAttempts)) ) ) ;
		 inPrms.addElement( new CIMProperty("detail", new CIMValue(new UnsignedInt16(startTimeSecPastMidnight)) ) ) ;
		 // add cec name
		 inPrms.addElement( new CIMProperty("cecIntName", new CIMValue(new String(mCecIntName)) ) ) ;
		 // add no rmc connection flag
		 inPrms.addElement( new CIMProperty("noRMCConnection", new CIMValue(new Boolean(useTimeOfDay)) ) ) ;

		// Seven properties are expected: destination slot, pending memory, quantity, timeout,
		// detail, CEC name and the RMC flag.
		debug("inParms count = " + inPrms.size());

		int newPendAllocMem;

		try {

			debug( "calling addMem() on provider" ) ;

			// doDlparMemOperation throws when the provider returns a non-"0" code or the call
			// fails, so the line after it runs only on success.
			doDlparMemOperation("addMem",  inPrms );

			// The caller's pending figure plus the quantity, for example 1024 + 256 = 1280.
			newPendAllocMem = reservedStorageAdjustment + quantity;
		}
		catch (  PIHscClientException e )
		{
			debug( "Error calling addMem() on provider : " + e.toString() ) ;

			e.printStackTrace();

			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			// The same exception is rethrown after logging, so callers see the provider's error
			// code unchanged.
			throw e;
		}

		Trace.trace("accmhscT", "<-PIHscDlparCIMClient.addMem");

		return newPendAllocMem;
    }



	/*
	* Remove Memory from this logical partition
	* Params: quantity - amount of memory to remove ( passed as "quantity" )
	* reservedStorageAdjustment - current pending memory ( passed as "PendingMem" )
	* maxAttempts - passed as "timeout"
	* startTimeSecPastMidnight - passed as "detail"
	* useTimeOfDay - passed as "noRMCConnection"
	* Throws: PIHSCClientException - if the provider operation fails
	*
	* Returns: int - new total of pending alloc mem
	*/
	public int removeMem(int        quantity,
						 int        reservedStorageAdjustment,
						 int        maxAttempts,
						 short      startTimeSecPastMidnight,
						 boolean    useTimeOfDay

						 ) throws PIHscClientException
	{

		// Same request as addMem but sent to the provider's removeMem; returns the pending
		// allocation reduced by the quantity.
		debug( "in removeMem()" ) ;

		Trace.trace("accmhscT", "->PIHscDlparCIMClient.removeMem");

		 // first, get the lpar partition type

		 int errorCnt = 0 ;

		 // The type is read but not used by the request built below.
		 String typeStr = getPartitionType();

		 // Slot id from the part of mIntName before '*'.
		 short srcSlot = getPartitionSlotId(mIntName);

		 Vector inPrms = new Vector() ;

		 // pass this lpar's slot id as destination
		 inPrms.addElement( new CIMProperty("DestinationSlotID", new CIMValue(new UnsignedInt16(srcSlot)))) ;
		 // The same seven properties as addMem are sent in the same order.
		 inPrms.addElement( new CIMProperty("PendingMem", new CIMValue(new UnsignedInt32(reservedStorageAdjustment)))) ;
		 inPrms.addElement( new CIMProperty("quantity", new CIMValue(new UnsignedInt32(quantity)) ) ) ;
		 inPrms.addElement( new CIMProperty("timeout", new CIMValue(new UnsignedInt16(maxAttempts)) ) ) ;
		 inPrms.addElement( new CIMProperty("detail", new CIMValue(new UnsignedInt16(startTimeSecPastMidnight)) ) ) ;
		 // add cec name
		 inPrms.addElement( new CIMProperty("cecIntName", new CIMValue(new String(mCecIntName)) ) ) ;
		 // add no rmc connection flag
		 inPrms.addElement( new CIMProperty("noRMCConnection", new CIMValue(new Boolean(useTimeOfDay)) ) ) ;

		int newPendAllocMem;

		try {

			debug( "calling removeMem() on provider" ) ;

			// Throws on a non-"0" provider code, so the subtraction below runs only after a
			// successful removal.
			doDlparMemOperation("removeMem", inPrms );

			// Pending memory minus the removed amount, for example 1024 - 256 = 768.
			newPendAllocMem = reservedStorageAdjustment - quantity;
		}
		catch ( PIHscClientException e )
		{
			debug( "Error calling removeMem() : " + e.toString() ) ;

			e.printStackTrace();

			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

			throw e;

			}

		Trace.trace("accmhscT", "<-PIHscDlparCIMClient.removeMem");

		return newPendAllocMem;

	}



    /*
     Move Memory from this (source) lpar
     Params: quantity - amount of memory to move
     lparposition - the lpar to which the memory will be moved
     displaytype - whether lparposition is given as an id or internal name
     maxAttempts, startTimeSecPastMidnight, useTimeOfDay - passed on to the move operation

     Throws: PIHSCClientException - if an error occurs

     Returns: int rv - result of the move operation
     */
    public int moveMem(int quantity, String           lparposition,
                       boolean       displaytype,      int        maxAttempts,
                       short  startTimeSecPastMidnight, boolean useTimeOfDay)

                       throws PIHscClientException
    {
      // Gathers the pending memory of both partitions, then delegates to the ten-argument
      // overload; an RMC failure is rethrown as a "294C" client exception.
      try {

	  debug("in moveMem()");

	  // resvStorSrc and resvStorDest are the two pending allocations read from getMemoryData.
	  int resvStorSrc	= 0;
	  int rv			= 0;
	  int resvStorDest	= 0;

	  String intName = null ;

	  boolean noRMCConn ;

	  // first, get reserv storage for source lpar

	  Hashtable mMemHash  = getMemoryData();

	  // "pendAllocMem" holds an Integer that is unboxed here; a table missing the key would fail
	  // on unboxing.
	  resvStorSrc = (Integer) mMemHash.get("pendAllocMem");


	  // then, get reserv storage for target lpar
	  PIHscDlparCIMClient mMoveTo = PIHscDlparCIMClient.createInstance(mHostName, mParentObject.getIntName(), lparposition, displaytype, "root/ibmhscS1_0");

	  // A second client is created only to read the destination's pending allocation; the overload
	  // below creates its own destination client again.
	  mMemHash  = mMoveTo.getMemoryData();
	  resvStorDest = (Integer) mMemHash.get("pendAllocMem");

	  intName = null;

	  // noRMCConn is computed here, but the overload receives useTimeOfDay in its noRMCConnection
	  // position.
	  if ( isRMCConnectionExist() )
		  noRMCConn = false;
	  else
		  noRMCConn = true ;

	  // The partition types of source and destination go into the two trailing String parameters
	  // of the overload, and the destination is passed with the identity flag false.
	  rv	  = moveMem(quantity,resvStorSrc,resvStorDest,lparposition,false,
						 maxAttempts, startTimeSecPastMidnight,
						 useTimeOfDay, getPartitionType(), mMoveTo.getPartitionType());

	  return rv;
          } catch (HSCRMCException e) { // the RMC step failed: reported as the DLPAR failure this interface throws
        // getMessage(e) also sends the RMC message to the output handler before it becomes the
        // exception's substitution text.
        throw new PIHscClientException("294C", "HSCCIMExceptionBundle", "294C", new String[]{ getMessage(e) }, e);
      }
    }
    
    public int moveMem(int numberMegs,
                       int pendingMem,
                       int destPendingMem,
                       String destination,
                       boolean destCIMAgentHWIdentity,
                       int timeout,
                       short detail,
                       boolean noRMCConnection,
                       String mhzHandle,
                       String ociHandle) throws PIHscClientException, HSCRMCException
    {
            // Moves memory in one provider call, moveMem, carrying source and destination slot ids
            // and both pending figures; returns the source's pending memory after the move.
            debug("in moveMem()");
            final String METHOD_NAME = "PIHscDlparCIMClient.moveMem";
            Trace.trace("accmhscT", "->"+METHOD_NAME);
            int status = 0;
            //
            // Destination is where the resources are relocated to.
            //
            PIHscDlparCIMClient dlparDestination = createInstance(mHostName,
                                                    mParentObject.getIntName(),
                                                    destination,
                                                    destCIMAgentHWIdentity,
                                                    "root/ibmhscS1_0");
            // spid is this partition's slot id and dpid the destination's, each taken from its
            // internal name before '*'.
            short spid = getPartitionSlotId(mIntName);
            short dpid = dlparDestination.getPartitionSlotId(dlparDestination.mIntName);
                                                       
            Vector cimPropertyVector = new Vector();
            // DestinationSlotID carries the source slot here; the destination slot goes in
            // destLparID further down.
            cimPropertyVector.addElement(new CIMProperty("DestinationSlotID", new CIMValue(new UnsignedInt16(spid))));
            cimPropertyVector.addElement(new CIMProperty("PendingMem", new CIMValue(new UnsignedInt32(pendingMem))));
            cimPropertyVector.addElement(new CIMProperty("quantity", new CIMValue(new UnsignedInt32(numberMegs))));
            cimPropertyVector.addElement(new CIMProperty("timeout", new CIMValue(new UnsignedInt16(timeout))));
            cimPropertyVector.addElement(new CIMProperty("detail", new CIMValue(new UnsignedInt16(detail))));
            cimPropertyVector.addElement(new CIMProperty("cecIntName",new CIMValue(new String(mCecIntName))));
            cimPropertyVector.addElement(new CIMProperty("noRMCConnection",new CIMValue(new Boolean(noRMCConnection))));
            // These last three properties are what make the request a move: destination name,
            // destination slot id and destination pending memory.
            cimPropertyVector.addElement(new CIMProperty("destination", new CIMValue(new String(destination))));
            cimPropertyVector.addElement(new CIMProperty("destLparID", new CIMValue(new UnsignedInt16(dpid))));
            cimPropertyVector.addElement(new CIMProperty("destPendingMem", new CIMValue(new UnsignedInt32(destPendingMem))));
           
            try
            {
                debug("calling moveMem() on provider");
                // For "moveMem" doDlparMemOperation checks both provider return codes, so a
                // failure on either side throws.
                doDlparMemOperation("moveMem", cimPropertyVector);
                // Source pending memory less the moved amount, for example 2048 - 512 = 1536,
                // which becomes the return value.
                pendingMem -= numberMegs;
                status = pendingMem;
            } catch(PIHscClientException e)
            {
                debug("Error calling removeMem() on provider");
                HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
                e.printStackTrace();
                throw e;
            }
            Trace.trace("accmhscT", "<-"+METHOD_NAME);
            return status;
    }

    /**
    * @see com.ibm.hsc.client.PIHSCDlparClient#addIo(String[], Integer[], int, short, boolean)
    */
    public int addIo(String[] slotNumbers,
                     Integer[] poolId,
                     int timeout,
                     short detail,
                     boolean noRMCConnection) throws PIHscClientException
    {
      // Adds the slots to this partition; an RMC failure from the helper becomes a "294C" client
      // exception.
      try {
        return addIo(this, slotNumbers, poolId, timeout, detail, noRMCConnection);
          } catch (HSCRMCException e) { // the RMC step failed: reported as the DLPAR failure this interface throws
        throw new PIHscClientException("294C", "HSCCIMExceptionBundle", "294C", new String[]{ getMessage(e) }, e);
      }
    }

    /**
    * @see com.ibm.hsc.client.PIHSCDlparClient#removeIo(String[], Integer[], int, short, boolean)
    */
    public int removeIo(String[] slotNumbers,
                        Integer[] poolId,
                        int timeout,
                        short detail,
                        boolean noRMCConnection) throws PIHscClientException
    {
      // Removes the slots from this partition; RMC failures are converted to "294C" as in addIo.
      try {
        return removeIo(this, slotNumbers, poolId, timeout, detail, noRMCConnection);
          } catch (HSCRMCException e) { // the RMC step failed: reported as the DLPAR failure this interface throws
        throw new PIHscClientException("294C", "HSCCIMExceptionBundle", "294C", new String[]{ getMessage(e) }, e);
      }
    }

    /**
    * @see com.ibm.hsc.client.PIHSCDlparClient#moveIo(String[], Integer[], String, boolean, int, short, boolean)
    */
    public int moveIo(String[] slotNumbers,
                      Integer[] poolId,
                      String destination,
                      boolean destCIMAgentHWIdentity,
                      int timeout,
                      short detail,
                      boolean noRMCConnection) throws PIHscClientException
    {
        // Moves I/O slots to another partition in one "moveIo" provider call. Slots without a data
        // bean in the destination's I/O data are dropped and named in the error text. Returns the
        // number of slots requested when all of them exist; otherwise it throws "2930" even after
        // a successful call.
        int lparID = 0;
        int slotNotFound = -1;
        String errorMsg = null;
        
        Hashtable ioRequestHashTable = new Hashtable();
        
        // The id is the part of this partition's internal name before '*'; it is only logged here.
        lparID = lparId( this );
        debug("moveIo: lparID = " + lparID);
        
        // getMessage also sends "HMC moving I/O slot" to the output handler, and this text starts
        // the error message built below.
        errorMsg = getMessage( "INFO_MOVE_HMC",
                                "HMC moving {0} ......\n",
                                new String[] { INFO_SLOT_RES });
        PIHscDlparCIMClient dlparDestination = null;
        
        debug("destination = "+destination+"\n\tmHostName = "+ mHostName);
        // The destination is resolved with the same rules as createInstance; a null result stops
        // the move with "05DF".
        dlparDestination = createInstance(mHostName,
                                                    mParentObject.getIntName(),
                                                    destination,
                                                    destCIMAgentHWIdentity,
                                                    "root/ibmhscS1_0");
        if ( dlparDestination == null )
        {
            throw new PIHscClientException("05DF", "PIDLPARBundle","ERR_SLOT_OP_FAILED");
        }

        // Slot lookups use the I/O data fetched through the destination client; getIoClient picks
        // the CEC from the part of the name after '*'.
        Hashtable destIoHashTbl =  getIoData(dlparDestination);
        
        // A pool id equal to NO_POOL_ID (0xFFFF + 1 = 65536) asks for the pool of the first listed
        // slot to be used instead.
        if(poolId[0].intValue() == NO_POOL_ID)
        {
            PIIOSlotDataBean sourceBean =  getIoSlot(destIoHashTbl, slotNumbers[0]);
            if(null == sourceBean)
            {
                throw new PIHscClientException("05DF", "PIDLPARBundle","ERR_SLOT_OP_FAILED");
            }
            // A slot without a pool gets 65535, otherwise its own pool number, and that value
            // replaces poolId[0].
            UnsignedInt16 sourceAdapterPoolId = sourceBean.getIoPool();

            //use pool id 65535 when the slot has no pool id
            if(sourceAdapterPoolId == null)
            {
                poolId[0] = new Integer(65535);
            }
            else
            {
                poolId[0] = new Integer( sourceAdapterPoolId.intValue() );
            }
        }


        // The three arrays stay index-aligned with slotNumbers until slotInfoTrim compacts them.
        int numSlots = slotNumbers.length;
        boolean[] slotExists = new boolean[numSlots];
        String[]  physical_location_code = null;
        physical_location_code = new String[numSlots];
        UnsignedInt32[]  DRCIndex = null;
        DRCIndex = new UnsignedInt32[numSlots];
        UnsignedInt16[] destination_pool_id = null;
        destination_pool_id = new UnsignedInt16[numSlots];


        // poolId must have at least as many entries as slotNumbers, because entry i supplies the
        // pool for slot i.
        for (int i = 0; i < slotNumbers.length; i++)
        {
//          Perform necessary conversion on target slot
            PIIOSlotDataBean targetBean = getIoSlot(destIoHashTbl, slotNumbers[i]);
            if(null == targetBean)
            {
                slotExists[i] = false;
                slotNotFound = 1;
                // Slot numbers are decimal strings; the message shows them in hex, so "33" appears
                // as "21".
                long slotNumber = Long.parseLong(slotNumbers[i]);
                debug(" INVALID_SLOT_ARGUMENT_SPECIFIED: no data bean for slot.... "+ Long.toString(slotNumber, 16));
                errorMsg += INVALID_SLOT_ARGUMENT_SPECIFIED + "  ";
                errorMsg += Long.toString(slotNumber, 16);
            }
            else
            {
                targetBean.getOwner();
                slotExists[i] = true;
                // The DRC index is built from the same decimal string that was matched against the
                // bean's DRC index.
                DRCIndex[i] = new UnsignedInt32(slotNumbers[i]);
                destination_pool_id[i] = new UnsignedInt16(poolId[i].intValue());
                // The bean's DRC name is sent as the physical location code for that slot.
                physical_location_code[i] = targetBean.getDrcName();
            }
        }

        for(int i = 0; i < physical_location_code.length; i++)
        {
            debug("physical location codes = "+ physical_location_code[i]);
        }

        // These three keys are the ones doDlparIoOperation and slotInfoTrim read.
        ioRequestHashTable.put("DRCIndex", DRCIndex);
        ioRequestHashTable.put("PhyLocCode",physical_location_code);
        ioRequestHashTable.put("poolID",destination_pool_id);

        if (slotNotFound != -1)
        {
            // Passing false keeps only the slots marked true in slotExists and compacts the
            // arrays.
            ioRequestHashTable = slotInfoTrim(ioRequestHashTable, slotExists, false);
        }

        // An empty table means none of the requested slots existed, so no provider call is made.
        if (ioRequestHashTable.size() == 0)
        {
            debug(" got trimmed totally --- ");
            throw new PIHscClientException("2930", "HSCCIMExceptionBundle","2930", new String[] {errorMsg});
        }
        try
        {
            // Passing the destination client makes DestinationLparID the destination's slot id.
            doDlparIoOperation("moveIo", ioRequestHashTable, dlparDestination, timeout, detail, noRMCConnection);
            debug("returned from doDlparIoOperation......................");
        } catch (Throwable e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("moveIo: Caught exception during operation");
            String exceptionMsg = "\n"+e.getMessage();
            debug("\nmoveIo: exceptionMsg = "+exceptionMsg);
            // When slots were missing, their names are appended to the operation's error text.
            if (slotNotFound != -1)
            {
                exceptionMsg += errorMsg;
                debug("\nmoveIo: exceptionMsg = "+exceptionMsg);
                throw new PIHscClientException("2930", "HSCCIMExceptionBundle","2930", new String[] {exceptionMsg});
            }

            // Any non-client exception is wrapped in "2930" with its message; client exceptions
            // keep their own code.
            if (!(e instanceof PIHscClientException))
            {
                throw new PIHscClientException("2930", "HSCCIMExceptionBundle", "2930", new String[] {exceptionMsg});
            }
            throw (PIHscClientException)e;
        }

        // The call succeeded for the existing slots, but missing ones still make the whole request
        // fail.
        if (slotNotFound != -1)
        {
            throw new PIHscClientException("2930", "HSCCIMExceptionBundle","2930", new String[] {errorMsg});
        }

        debug("moveIo: SUCCESS------------------");
        // Reached only when every requested slot existed, so this equals the number of slots
        // moved.
        return numSlots;
    }
    
    

    /**
     * Batch up the add and remove memory operations to the source and destination
     *
     */
    private void doBatchOperation(  PIHscDlparCIMClient Source,
        PIHscDlparCIMClient Dest,
        int pendingMemSource,
        int pendingMemDest,
        int megs,
        String destination,
        String mhz,
        boolean destCIMAgentHWIdentity) throws PIHscClientException
    {
        // Opens a batch of size 2 on this partition's path before the two memory calls and commits
        // it at the end.
        startLparBatchMode(2);    // in this case we want to batch move memory operations.
        //
        // Now run the remove/add mem operations to the src and destination
        // Handle move to active or inactive partition
        //
        if(destination == null)
        {
        // With no destination name, memory is removed from Source and then added to Dest;
        // otherwise Dest is reduced first and Source increased.
        try
        {
            // The pending figure passed is the source's amount after removal, for example 2048 -
            // 512 = 1536.
            int status = pendingMemSource - megs;
            doDlparMemOperation("removeMem", status, Source);
        } catch (PIHscClientException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("moveMem() -> Remove mem from source");
            throw e;
        }

        try
        {
            // The destination's pending figure after the add, for example 1024 + 512 = 1536.
            pendingMemDest = pendingMemDest + megs;
            doDlparMemOperation("addMem", pendingMemDest, Dest);
        } catch (PIHscClientException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("moveMem() -> Add mem to destination ");
            throw e;
        }
        }
        //
        // Destination is an active in this case
        //
        else
        {

        try
        {
            doDlparMemOperation("removeMem", pendingMemDest, Dest);
        } catch (PIHscClientException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("moveMem() -> Remove mem from dest");
            throw e;
        }

        try
        {
            doDlparMemOperation("addMem", pendingMemSource, Source);
        } catch (PIHscClientException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("moveMem() -> Add mem to destination ");
            throw e;
        }
        } // end else

        // now indicate the operations are complete and ready to be processed
        commitLparBatch();
    }

    /**
     * Reads "PartitionType" as a decimal string; 0 gives true, a missing value gives false, and a
     * non-numeric string raises NumberFormatException.
     */
    public boolean smpPartition() throws PIHscClientException
    {
        CIMValue cv;
        try
        {
            cv = PIHscUtil.getCIMAttribute(mHostName,mObjectPath, "PartitionType");
            if (cv == null)
            {
                return false;
            }

            String partitionType = (String) cv.getValue();
            short partitionTypeValue = Short.parseShort(partitionType);
            return (partitionTypeValue == 0);
        } catch (CIMException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e.getID(), null, e );
            }
            throw customExc;
        }
    }

    /**
     * Same lookup as smpPartition; types 2 and 3 give true.
     */
    public boolean affinityPartition() throws PIHscClientException
    {
        CIMValue cv;
        try
        {
            cv = PIHscUtil.getCIMAttribute(mHostName,mObjectPath, "PartitionType");
            if (cv == null)
            {
                return false;
            }

            String partitionType = (String) cv.getValue();
            short partitionTypeValue = Short.parseShort(partitionType);
            return (partitionTypeValue == 2 || partitionTypeValue == 3);
        } catch (CIMException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e.getID(), null, e );
            }
            throw customExc;
        }
    }

    /**
     * Returns true whatever feature string is passed.
     */
    public boolean dlparEnabled(String DlparFeatures) throws PIHscClientException
    {
        return true;
    }

    /**
     * Sends "startLparBatchMode" with the batch size as an unsigned 16-bit value; the outputs are
     * not read.
     */
    private void startLparBatchMode(int desiredBatchSize) throws PIHscClientException
    {
        // build the vector for the in parameters and out parameters
        Vector inputProperties = new Vector();
        Vector outputProperties = new Vector();
        inputProperties.addElement(new CIMProperty("desiredBatchSize", new CIMValue(new UnsignedInt16(desiredBatchSize))));
        try
        {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                              "startLparBatchMode", inputProperties, outputProperties);
        }
        catch (CIMException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e.getID(), null, e );
            }
            throw customExc;
        }

    }

    /**
     * Sends "commitLparBatch" with no inputs, closing the batch opened by startLparBatchMode on
     * the same path.
     */
    private void commitLparBatch() throws PIHscClientException
    {
        Vector inputProperties = new Vector();
        Vector outputProperties = new Vector();
        
        try
        {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,
                              "commitLparBatch", inputProperties, outputProperties);
        }
        catch (CIMException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e.getID(), null, e );
            }
            throw customExc;
        }

    }

    /**
     * Invokes the named method and returns the first output as an int; -1 stays only if the call
     * throws.
     */
    private int doRMCoperation(String operation,Vector cimPropertyVector) throws PIHscClientException
    {
        Vector outParams = new Vector(); // for getting the output value
        int    rc        = -1;           // result code
        try
        {
            PIHscUtil.invokeCIMMethod( mHostName, mObjectPath, operation, cimPropertyVector, outParams );
            rc = ((UnsignedInt16)((CIMProperty)outParams.elementAt( 0 )).getValue().getValue()).intValue();
        }
        catch (CIMException e)
        {
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e.getID(), null, e );
            }
            throw customExc;
        }
        return rc;
    }

    /*
     * Currently does nothing.
     */
    private void doDlparMemOperation(String operation, int pendingMem, PIHscDlparCIMClient destination) throws PIHscClientException
    {
    }

    /*
     * Invokes the given memory operation on the provider and raises a
     * PIHscClientException when the provider reports a non-zero result.
     */
    
    private void doDlparMemOperation(String operation, Vector cimPropertyVector) throws PIHscClientException
    { 
        // Runs addMem, removeMem or moveMem and turns the provider's string return codes into
        // exceptions: "2931" for add, "2932" for remove and "2933" for move. Every exception
        // message also goes to the output handler.
        String addMemFailed = null;
        Vector outParams = new Vector(); // for getting the output value
        boolean bFlag = false;
   
        try {   
            // Outputs are read as CIMProperty objects holding string codes, where "0" means
            // success.
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, operation, cimPropertyVector, outParams); 
            debug("after invoke : " + outParams.toString());
            // sanity check the outParms vectors
            if(outParams.size() > 0)
            {
                // For addMem and removeMem the single code is the first output.
                if("addMem".equals(operation)) 
                {
                    addMemFailed = (String) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();    
                    if(!addMemFailed.equals("0"))
                    {
                        bFlag = true;
                    }
                }
                else if("removeMem".equals(operation)) 
                {
                    addMemFailed = (String) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();    
                    if(!addMemFailed.equals("0"))
                    {
                        bFlag = true;
                    }
                }
                else  
                {
                    // for moveMem operation
                    addMemFailed = (String) ((CIMProperty)outParams.elementAt(1)).getValue().getValue();
                    // For moveMem the second output is checked first; if there are exactly two
                    // outputs, the first is checked as well and wins as the reported code when
                    // both fail.
                    if(!addMemFailed.equals("0"))
                    {
                        bFlag = true;
                    }
                    if(outParams.size() == 2) 
                    {
                        addMemFailed = (String) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();                                             
                        if(!addMemFailed.equals("0"))
                        {
                            bFlag = true;
                        }
                    }
                }
            }                   
            
            // bFlag marks a non-"0" code seen on a call that did not throw.
            if(bFlag == true)
            {
                PIHscClientException customExc = null;
                String[] substitutions = new String[1];
                substitutions[0] = addMemFailed;
                if( operation.equals( "addMem" ) )
                {
                    customExc= new PIHscClientException( "2931", "HSCCIMExceptionBundle", "2931", substitutions );
                }else if( operation.equals( "removeMem" ) )
                {
                    customExc= new PIHscClientException( "2932", "HSCCIMExceptionBundle", "2932", substitutions );
                }else
                {
                    customExc= new PIHscClientException( "2933", "HSCCIMExceptionBundle", "2933", substitutions );
                }
                mOutputStrHandler.handleOutputStr(customExc.getMessage());
                debug(operation +"." + customExc.getMessage());
                throw customExc;
            }                                                        
        }
        catch (CIMException e)
        {
            // This path handles a call that threw but may still have filled outParams with codes.
            debug("dlpar mem exception: " + e.toString());
            HSCLogUtils.clientLog( e, HSCLogUtils._DLPARClassLogInfo );
            debug("DLPAR Mem exception = "+e.toString());
            debug("outParams : "+outParams.toString());
            // With no outputs, the CIMException is converted the usual way further down.
            if(outParams.size() > 0)
            {
                debug("outParams : "+outParams.size());
                String[] substitutions = new String[1];
                PIHscClientException customExc= null;
                if( "addMem".equals( operation ) ) 
                {
                    String mGetRetVal = (String) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();
                    
                    if(!mGetRetVal.equals("0"))
                    {
                        substitutions[0] = mGetRetVal;
                        customExc= new PIHscClientException( "2932", "HSCCIMExceptionBundle", "2932", substitutions );
                    }
                }
                else if( "removeMem".equals( operation ) ) 
                {
                    String mCprdRetVal = (String) ((CIMProperty)outParams.elementAt(1)).getValue().getValue();
                    if(!mCprdRetVal.equals("0"))
                    {
                        substitutions[0] = mCprdRetVal;
                        customExc= new PIHscClientException( "2932", "HSCCIMExceptionBundle", "2932", substitutions );
                    }
                }
                else  
                {
                    // for moveMem operation
                    String exceptionString = "";
                    
                    // With two outputs both non-"0" codes are joined with a newline, the second
                    // output first, so outputs ["5", "7"] give "7\n5".
                    if (outParams.size() == 2)
                    {
                        String mCprdRetVal = (String) ((CIMProperty)outParams.elementAt(1)).getValue().getValue();
                        if(!mCprdRetVal.equals("0"))
                        {
                            exceptionString += mCprdRetVal+"\n";
                        }
                        String mGetRetVal = (String) ((CIMProperty)outParams.elementAt(0)).getValue().getValue();
                        if(!mGetRetVal.equals("0"))
                        {
                            exceptionString += mGetRetVal;
                        }
                    }
                    else
                    {
                        String mCprdRetVal = (String) ((CIMProperty)outParams.elementAt(1)).getValue().getValue();
                        if(!mCprdRetVal.equals("0"))
                        {
                            exceptionString = mCprdRetVal;
                        }
                    }
                    // A blank combined string means both codes were "0", and the plain conversion
                    // below is used.
                    if(exceptionString.trim().length() > 0)
                    {
                        substitutions[0] = exceptionString;
                        customExc= new PIHscClientException( "2933", "HSCCIMExceptionBundle", "2933", substitutions );
                    }                                                                             
                }
                if (customExc != null)
                {
                    mOutputStrHandler.handleOutputStr(customExc.getMessage());
                    throw customExc;
                }
            }
            
            // Fallback when the outputs give no error code: the CIMException itself becomes the
            // client exception.
            PIHscClientException customExc = PIHscExceptionUtils.convert( e );
            if( customExc == null )
            {
                customExc = new PIHscClientException( "7000", "CIMExceptionBundle", e
                                .getID(), null, e );
            }
            mOutputStrHandler.handleOutputStr(customExc.getMessage());
            throw customExc;
        }                                                          
    }    

    ////////////////////////////  PI DLPAR operations  ///////////////////////////////


    private Vector doDlparIoOperation(final String operation, Hashtable params,
    		PIHscDlparCIMClient client, int timeout, short detailLevel,
            boolean noRMCConnection) throws PIHscClientException {

        // Sends one I/O DLPAR request (addIo, removeIo or moveIo) for all slots in params and
        // reads back one status per slot. Returns [message, boolean[]] when any slot failed and
        // null when all succeeded.
        debug(getClass() + ".doDlparIoOperation(): " + operation);

        Vector in = new Vector();
        Vector out = new Vector();

        // sourceLPARSlotID is sent as DestinationLparID: the slot id of the partition the slots go
        // to, or of this partition for add and remove.
        short sourceLPARSlotID = (short)0;
        int isDoAdd = 0;

        // params must hold parallel arrays under DRCIndex, poolID and PhyLocCode, in the shape
        // built by addIo, removeIo and moveIo.
        UnsignedInt32[] dIndex = (UnsignedInt32[])params.get("DRCIndex");
        UnsignedInt16[] poolIDs = (UnsignedInt16[])params.get("poolID");
        UnsignedInt16[] srcLPARId = null;
        String[] phyLocCodes = (String[])params.get("PhyLocCode");

        
        // Only addIo sends the per-slot current owners under SrcLparID.
        if (operation.equals("addIo") ) {
            isDoAdd = 1;
            srcLPARId = (UnsignedInt16[])params.get("SrcLparID");
        }

        
        // destination slot: this partition, the given client's partition, or -1 without a client
        if (client == this)
            sourceLPARSlotID = getPartitionSlotId(mIntName);
        else if (client != null) {
        	// A different client supplies its own slot id, as in moveIo.
        	sourceLPARSlotID = client.getPartitionSlotId(client.mIntName);
        }

        // Without a client the field is set to -1.
        if (client == null) {
        	sourceLPARSlotID = -1;  
        }

        in.addElement(new CIMProperty("DestinationLparID",
        									 new CIMValue( new UnsignedInt16(sourceLPARSlotID) ) ));

        if (isDoAdd == 1)
            in.addElement(new CIMProperty("SrcLparID", new CIMValue(srcLPARId, new CIMDataType(23)) ) );

        // Each array is sent with an explicit CIMDataType so the provider receives typed arrays
        // even when entries are null.
        in.addElement( new CIMProperty("DRCIndex", new CIMValue(dIndex, new CIMDataType(25)) ) );
        in.addElement( new CIMProperty("PhyLocCode", new CIMValue(phyLocCodes, new CIMDataType(29)) ) );
        in.addElement( new CIMProperty("poolID", new CIMValue(poolIDs, new CIMDataType(23)) ) );
        in.addElement(new CIMProperty("timeout", new CIMValue(new UnsignedInt16(timeout))));
        in.addElement(new CIMProperty("detailLevel", new CIMValue(new UnsignedInt16(detailLevel))));
        // clearFlag is always 0 for these requests.
        in.addElement(new CIMProperty("clearFlag", new CIMValue(new UnsignedInt8((short)0))));
        in.addElement(new CIMProperty("noRMCConnection", new CIMValue(new Boolean(noRMCConnection))));

        debug("client side : inParams = " + in);
        // A CIMException is converted as usual; any other Throwable from the call becomes a client
        // exception with its message.
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, operation, in,
                    out);
        } catch(CIMException cme) {
        	HSCLogUtils.clientLog(cme, HSCLogUtils._DLPARClassLogInfo );
            debug("GOT a CIM exception");
            PIHscClientException clientException = PIHscExceptionUtils.convert(cme);

            debug("msg = " + (clientException != null ? clientException.getMessage() : null));

            if (clientException == null) {
                debug("UNABLE to convert CIMException");
                clientException = new PIHscClientException(
                    "7000", "HSCCIMExceptionBundle",
                    cme.getID(), null, cme);
            }

            throw clientException;
        }
        catch (Throwable ie) {
        	HSCLogUtils.clientLog(ie, HSCLogUtils._DLPARClassLogInfo );
            debug("exception invoking CIMMethod in doDlparCpuOperation ======= " + ie);
            ie.printStackTrace();
            throw new PIHscClientException(ie.getMessage());
        }

        // The first output is a vector of per-slot statuses, either bare or wrapped in a
        // CIMProperty.
        Object slotVesc = out.elementAt(0);
        Vector slotVector = null;
        if (!(slotVesc instanceof CIMValue)) {
            slotVesc = ((CIMProperty)slotVesc).getValue();
        }

        slotVector = (Vector)((CIMValue)slotVesc).getValue();
        // One flag per returned status; getSlotOutMessage sets each to true when its status is 0.
        boolean[] slotOut = new boolean[slotVector.size()];

        // Only DRCIndex is passed, so the error lines name slots by DRC index printed in hex.
        Hashtable hp = new Hashtable();
        hp.put("DRCIndex", dIndex);
        String msg = getSlotOutMessage(slotVector, hp, slotOut);
        
        // A message means at least one slot reported a non-zero status.
        if (msg != null) {
            Vector outval = new Vector();
            outval.addElement(msg);
            outval.addElement(slotOut);

            return outval;
        }

        return null;

    }



    
    // returns "OS400_PARTITION" for definition states 129 and 130, "RPA_PARTITION" otherwise
    public String getPartitionType() {
        // Reads DefinitionState from the cached instance; 129 and 130 give "OS400_PARTITION" and
        // any other value gives "RPA_PARTITION". setLparInst must have run first.
        debug("in getPartitionType()");

        short defState = ((UnsignedInt8)m_lparInst.getProperty("DefinitionState").getValue().getValue()).shortValue();
        debug("defState = " + defState);

        if ((defState != 130) && (defState != 129)) {
            debug("RPA_PARTITION");
            return "RPA_PARTITION";
        }
        debug("OS400_PARTITION");
        return "OS400_PARTITION";
        
    }
    
    

    /**
     * Sends "varyOffMemory" with slot id, region and timeout; the outputs are not read and only a
     * CIMException signals failure.
     */
    private void varyOffMemory( int memRegion, int lparSlotID, int timeout ) throws PIHscClientException {
    	Vector in = new Vector();
        Vector out = new Vector();
        
        in.addElement( new CIMProperty("LPARSlotID", new CIMValue( new UnsignedInt16(lparSlotID)) ) );
        in.addElement( new CIMProperty("memRegion", new CIMValue( new UnsignedInt32(memRegion))) );
        in.addElement( new CIMProperty("timeout", new CIMValue( new UnsignedInt16(timeout))) );
        try	{
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "varyOffMemory", in, out);
        }
        catch (CIMException e) {
        	HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
        	PIHscClientException clientException = PIHscExceptionUtils.convert(e);
            if (clientException == null) {
                clientException = new PIHscClientException(
                	"7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw clientException;
        }
    }
    
    
    
    /**
     * Same request as varyOffMemory sent to "varyOnMemory".
     */
    private void varyOnMemory( int memRegion, int lparSlotID, int timeout ) throws PIHscClientException {
    	Vector in = new Vector();
        Vector out = new Vector();
        
        in.addElement( new CIMProperty("LPARSlotID", new CIMValue( new UnsignedInt16(lparSlotID)) ) );
        in.addElement( new CIMProperty("memRegion", new CIMValue( new UnsignedInt32(memRegion))) );
        in.addElement( new CIMProperty("timeout", new CIMValue( new UnsignedInt16(timeout))) );
        try	{
        	PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "varyOnMemory", in, out);
        }
        catch (CIMException e) {
        	HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
        	PIHscClientException clientException = PIHscExceptionUtils.convert(e);
            if (clientException == null) {
                clientException = new PIHscClientException(
                	"7000", "CIMExceptionBundle", e.getID(), null, e);
            }
            throw clientException;
        }
    }


    
    /**
     * Null when the constructor could not create the RMC client.
     */
    public PIHSCRMCClient getRMCClient() {
        return mRMCClient;
    }


    /**
     * Builds the single LPARSlotID input used by getMemoryData, typed explicitly with
     * CIMDataType(3).
     */
    private Vector getInputVector(final String lParName) {
        Vector in = new Vector();

        UnsignedInt16 sid = new UnsignedInt16(getPartitionSlotId(lParName));
        CIMValue arr = new CIMValue(sid, new CIMDataType(3) );
        in.addElement( new CIMProperty("LPARSlotID", arr) );

        return in;
    }
    

    // the slot id is the part of the name before any '*'
    private short getPartitionSlotId(final String givenName) {
        // Takes the text before the first '*' or the whole string when there is none, so "12*cecA"
        // and "12" both give 12; non-numeric text or values above 32767 throw
        // NumberFormatException.
        String newName = null;
        String thisName = null;
        String partialName = null ;

        thisName = givenName ;
        
        if ( thisName.indexOf("*") == -1 ) {
        	partialName =  thisName ;
        }
        else {
        	partialName = thisName.substring( 0 , thisName.indexOf("*")) ;
        }

    	newName = partialName;

        return Short.parseShort(newName);
    }


    // returns an Integer every time
    private Integer getIntFromVector(Vector avail, int index) {
        // The element must be an UnsignedInt32; values above Integer.MAX_VALUE wrap when converted
        // to int.
        UnsignedInt32 ia = (UnsignedInt32)avail.elementAt(index);
        return new Integer(ia.intValue());
    }


    /**
     * Adds processors or processing units through the provider's addCpu, or only changes the
     * sharing mode through setCpu. -1 in desiredNumProcs, desiredNumProcUnits or
     * sharingModePreference means "not specified". Returns the processor count if given, else the
     * units, else 1.
     */
    public int addCpu(int desiredNumProcs, long desiredNumProcUnits, int interactive,
    		int uncappedWeight, int timeout, short detailLevel,
            boolean noRMCConnection, short sharingModePreference) throws PIHscClientException {
        
        // vpNum receives the current processor mode for OS400 partitions; 255 there means
        // dedicated processors, per moveCpu.
        int vpNum = 0;

        Object cpuParam = null;
        
        boolean isError = false;


        debug("in addCpu /////////////////////////////////////"
                + "\nnumProcs = " + desiredNumProcs
                + "\nnumProcUnits = " + desiredNumProcUnits
                + "\ninteractive = " + interactive
                + "\nuncappedWeight = " + uncappedWeight
                + "\nTimeout = " + timeout
                + "\nDetailLevel = " + detailLevel
                + "\nsharingMode = " + sharingModePreference );

        // getMessage also sends this progress text to the output handler; it starts the error text
        // if the call reports an error.
        String InfoMsg =getMessage("INFO_ADD_HMC", "HMC adding {0} ......\n",
                                           new String[] { INFO_PROCESSING_RES });

        try {

            debug("Starting addCpu call");

            // A sharing mode given alone goes to setCpu; given with processors, it is sent along
            // with the add request.
            if (sharingModePreference != -1) {
                if (sharingModePreference == SHARING_MODE_CAPPED) {
                    debug("going to CAPPED - setting uncappedWeight to 0 ===== ");
                    uncappedWeight = 0;
                }

                // Neither quantity given: only the mode changes, and the method returns 1 without
                // an add.
                if ((desiredNumProcs == -1) && (desiredNumProcUnits == -1)) {
                    // only the sharing mode is changed
                    debug("addCpu: CALLING SET OPERATION to SET sharing mode =================");
                    setCpu(sharingModePreference, uncappedWeight, interactive,
                        timeout, noRMCConnection);

                    debug("exit addCpu: set operation successful");
                    return 1;
                }
            }


            if (isOS400(this)) {
                // the current allocation is read but not used further
                CIMInstance ci = getLparInst();
                cpuParam = ci.getProperty("CurProcMode").getValue().getValue();
                vpNum = ((UnsignedInt8)cpuParam).intValue();
                
                if (vpNum == 255 ) {
                    cpuParam = ci.getProperty("CurAllocProcs").getValue().getValue();

                    ((UnsignedInt16)cpuParam).intValue();
                }
                else {
                    if (desiredNumProcs != -1) {
                        cpuParam = ci.getProperty("CurAllocProcs").getValue().getValue();

                        ((UnsignedInt16)cpuParam).intValue();
                    }

                    if (desiredNumProcUnits != -1) {
                        cpuParam = ci.getProperty("CurAllocProcUnits").getValue().getValue();

                        ((UnsignedInt32)cpuParam).intValue();
                    }
                }
            }

            Hashtable ht = null ; 
           
            // The inner handler only rethrows; the outer handler below does the same wrapping for
            // anything else.
            try {
                // this as the destination makes the slot id this partition's own; that id is sent
                // only for "moveCpu".
                ht = doDlparCpuOperationAdd("addCpu", desiredNumProcs, desiredNumProcUnits,
                                            sharingModePreference, uncappedWeight, interactive,
                                            timeout, detailLevel, noRMCConnection, this);
                    
                debug("CLIENT - well returned from CPU RPA\nresults = " + ht);

                // "IsError" comes from the provider's first addCpu output; the table is built only
                // when the call returned outputs.
                isError = ((Boolean)ht.get("IsError")).booleanValue();

                if (isError) {
                    // The provider's text, when present, is appended to the "HMC adding" line to
                    // form the final message.
                    InfoMsg += (String)ht.get("InfoMsg");
                    debug("Call to doDlparCpuOperationAdd returned some error: \n" + InfoMsg);
                }
                
            }
            catch (Throwable e) {
            	HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
                debug("Hit exception in doDlparCpuOperationAdd----------------");

                if (!(e instanceof PIHscClientException))
                    throw new PIHscClientException(e.getMessage());
                else
                    throw (PIHscClientException)e;
            }

        } catch (Throwable e) {
        	// Non-client failures are reported with the progress text plus their message.
        	HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
            if (!(e instanceof PIHscClientException)) {
                InfoMsg += e.getMessage();
                throw new PIHscClientException(InfoMsg);
            } else
                throw (PIHscClientException)e;
        }

        // the CPU operation reported an error
        if (isError) {
            // A reported error becomes "294E", raised outside the try so it is not wrapped again.
            throw new PIHscClientException("294E", "HSCCIMExceptionBundle", 
                 "294E", new String[] { InfoMsg });
        }
        // For example -1 processors and 150 units return 150; 2 processors return 2 whatever the
        // units.
        if (desiredNumProcs == -1) {
            if (desiredNumProcUnits == -1) {
                return 1;
            } else {
                return (int)desiredNumProcUnits;
            }
        } else {
            return desiredNumProcs;
        }

    }

    /**
     * Mirror of addCpu using the provider's removeCpu and no destination client; returns the same
     * count rule.
     */
    public int removeCpu(int desiredNumProcs, long desiredNumProcUnits, int interactive,
    		int uncappedWeight, int timeout, short detailLevel,
            boolean noRMCConnection, short sharingModePreference) throws PIHscClientException {

        debug("in removeCpu /////////////////////////////////////"
                + "\nnumProcs = " + desiredNumProcs
                + "\nnumProcUnits = " + desiredNumProcUnits
                + "\ninteractive = " + interactive
                + "\nuncappedWeight = " + uncappedWeight
                + "\ntimeout = " + timeout
                + "\ndetailLevel = " + detailLevel
                + "\nsharingMode = " + sharingModePreference
                + "\nStarting RMC removeCpu call");

        boolean isError = false;

        // This progress text goes to the output handler and starts any error text from this call.
        String InfoMsg =getMessage("INFO_REMOVE_HMC", "HMC removing {0} ......\n",
                                     new String[] { INFO_PROCESSING_RES });
       
        try {
            // Same mode handling as addCpu: capped sets the weight to 0, and a mode with no
            // quantities goes to setCpu.
            if (sharingModePreference != -1) {
            	if (sharingModePreference == SHARING_MODE_CAPPED) {
            	    debug("going to CAPPED - setting uncappedWeight to 0 ===== ");
                    uncappedWeight = 0;
            	}
                if ((desiredNumProcs == -1) && (desiredNumProcUnits == -1)) {
                	// only the sharing mode is changed
                    debug("addCpu: CALLING SET OPERATION to SET sharing mode =================");
                    setCpu(sharingModePreference, uncappedWeight, interactive,
                        timeout, noRMCConnection);

                    debug("exit addCpu: set operation successful");
                    return 1;
                }
            }
             
             try {
                 // The result table is not read; only exceptions signal failure here.
                 doDlparCpuOperationAdd("removeCpu", desiredNumProcs, desiredNumProcUnits,
                                        sharingModePreference, uncappedWeight, interactive,
                                        timeout, detailLevel, noRMCConnection, null);
                 
             } catch (Throwable e) {
            	 HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
                debug("removeCpu: got exception trying to set pending.... " + e);

                if (!(e instanceof PIHscClientException)) {
                    InfoMsg += e.getMessage();
                    throw new PIHscClientException(InfoMsg);
                } else
                    throw (PIHscClientException)e;
            }
        } catch (Throwable e) {
        	HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo );
            if (!(e instanceof PIHscClientException)) {
                InfoMsg += e.getMessage();
                throw new PIHscClientException(InfoMsg);
            } else
                throw (PIHscClientException)e;

        }

        if (isError) {
            throw new PIHscClientException("294F", "HSCCIMExceptionBundle", 
                "294F", new String[] { InfoMsg });
        }
        // Same return rule as addCpu: processors, else units cast to int, else 1.
        if (desiredNumProcs == -1) {
            if (desiredNumProcUnits == -1) {
                return 1;
            } else {
                return (int)desiredNumProcUnits;
            }
        } else {
            return desiredNumProcs;
        }

    }

	/**
	 * Moves processors to another partition. A hypervisor request, CPULPARTask, comes first. The
	 * source then gives them up, by vary-off on OS400 or RMC remove on RPA unless phypOnly, and
	 * the destination takes them, by vary-on or RMC add. A source-side failure tries to restore
	 * both partitions to their recorded values and throws "2927"; destination RMC failures are
	 * gathered and thrown as "2927" at the end.
	 */
	public int moveCpu(int nProcs, long nProcUnits, String destLparName, boolean secure,
			int interactivePerf, int uncappedWeight, int timeout,
			short detailLevel, boolean phypOnly, short sharingMode) throws PIHscClientException {
		
		// failed collects RMC errors that do not stop the method at once; it is checked just
		// before returning.
		boolean failed = false;
		Hashtable _args = new Hashtable();
		PIHSCRMCClient destRMCclient = null;
		int destDLPARCapabilities = 0;
		int srcDLPARCapabilities = 0;
		String displayMessage = null;
		boolean rmcFailed = false;
		boolean multiCPUcapable = false;
		boolean destMultiCPUcapable = false;

		debug("in moveCpu " +
				"/////////////////////////////////////" +
				"\nnumProcs = " + nProcs +
				"\nnumProcUnits = " + nProcUnits +
				"\ndestLpar = " + destLparName +
				"\ninteractive = " + interactivePerf +
				"\nuncappedWeight = " + uncappedWeight +
				"\nTimeout = " + timeout +
				"\nDetailLevel = " + detailLevel +
				"\nsharingMode = " + sharingMode
		);

		// The dest* values start at -1, meaning "nothing to add", until the type rules below set
		// them.
		int destNproc = -1;
		long destNprocUnits = -1;
		int destCurrProcs = -1;
		int currProcs = -1;
		long destCurrProcUnits = 0, currProcUnits = 0;
		long currUncappedWeight = 0;
		long destCurrUncappedWeight = 0;
		int currInteractivePerf = -1, destCurrInteractivePerf = -1;
		PIHscDlparCIMClient destClient = null;
		short destLparID = -1;
		int destProcType = -1;
		int currProcType = -1;
		
		
		// getMessage also sends "HMC removing processing resources" to the output handler; later
		// texts are appended to message.
		String message = getMessage("INFO_REMOVE_HMC", "HMC removing {0} ......\n",
				new String[] {INFO_PROCESSING_RES});

		try {
		    try {
			// The destination is opened by name or id according to secure; the name is trimmed
			// first.
			destClient = createInstance(mHostName,
					mParentObject.getIntName(),
					destLparName.trim(),
					secure,
					"root/ibmhscS1_0");

			// Only a non-OS400 destination needs an RMC client, and it is built from the same CEC
			// factory as this client's own.
			if ( !isOS400(destClient) )	// RPA partition so we need an instance of the rmc client
				destRMCclient = PIHSCRMCClientFactory.getInstance(mCecIntName).createRMCClient(destClient.mIntName);
		    }
		    catch(PIHscClientException e){
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			debug(" failed to create dest Client ==================");
			e.printStackTrace();
			throw e;
		    }

			if (sharingMode != -1) {
				// Capped mode resets the weight to 0 before the mode is set.
				if (sharingMode == SHARING_MODE_CAPPED) {	// capped mode - do NOT set the weight (reset to 0!)
					debug("going to CAPPED - setting uncappedWeight to 0 ===== ");
					uncappedWeight = 0;
				}

				// With a quantity as well, the mode is set first and sharingMode becomes -1, so
				// later requests send no mode change.
				if (nProcs != -1 || nProcUnits != -1) {		// mode change and CPU change at once
					debug("addCpu: setting mode/uncapped weight" );
					setCpu( sharingMode, uncappedWeight, -1, timeout, phypOnly);
					sharingMode = -1;
					// continue being executed with CPUs change...
				}
				else {
					// A mode-only request sets mode, weight and interactive value in one call and
					// returns 1.
					setCpu( sharingMode, uncappedWeight, interactivePerf, timeout, phypOnly);
					debug("exit addCpu: set operation successful");
					return 1;
				}
			}

			// continue CPU change
			
			doDlparCpuOperation("CPULPARTask",
					nProcs, nProcUnits,
					sharingMode, uncappedWeight,
					interactivePerf, timeout, detailLevel,
					phypOnly, destClient);
			
			// The values below come from the instances cached when the clients were created, so
			// they describe both partitions as they were before this move.
			debug("Finished PHYP call move cpu");

			CIMInstance lparInst = getLparInst();

			// 255 marks dedicated processors; only shared partitions also have proc units and an
			// uncapped weight to read.
			currProcType = ((UnsignedInt8) lparInst.getProperty("CurProcMode").getValue().getValue()).intValue();

			CIMValue value = lparInst.getProperty("DLPARCapabilities").getValue();
			if ( value != null ) {
				srcDLPARCapabilities = ((UnsignedInt32) value.getValue()).intValue();
				// DLPARCapabilities above 15 means the source RMC can remove several processors in
				// one call.
				if (srcDLPARCapabilities > 15 ) {
					multiCPUcapable = true;
				}
			}
			debug("srcDlparCapabilities = " + srcDLPARCapabilities);

			currProcs = ((UnsignedInt16) lparInst.getProperty("CurAllocProcs").getValue().getValue()).intValue();
			debug("moveCPU: currProcs = " + currProcs);

		    if (currProcType != 255) {	// 255: dedicated processors
			currProcUnits =  ((UnsignedInt32) lparInst.getProperty("CurAllocProcUnits").getValue().getValue()).intValue();
			debug("moveCPU: currProcUnits = " + currProcUnits);

			currUncappedWeight = ((UnsignedInt8) lparInst.getProperty("CurUncappedWeight").getValue().getValue()).intValue();
			debug("moveCPU: currUncappedWeight = " + currUncappedWeight);
		    }

			// Interactive performance (5250 CPW) is read only for OS400 partitions.
			if ( isOS400(this) ) {
				currInteractivePerf = ((UnsignedInt16) lparInst.getProperty("CurAllocInteractivePerf").getValue().getValue()).intValue();
			}

			// From here on lparInst refers to the destination's cached instance.
			lparInst = destClient.getLparInst();

			destProcType = ((UnsignedInt8) lparInst.getProperty("CurProcMode").getValue().getValue()).intValue();
			debug("moveCPU: destProcType = " + destProcType);

			destCurrProcs = ((UnsignedInt16) lparInst.getProperty("CurAllocProcs").getValue().getValue()).intValue();
			debug("moveCPU: destCurrProcs = " + destCurrProcs);

		    if (destProcType != 255) {
			destCurrProcUnits = ((UnsignedInt32) lparInst.getProperty("CurAllocProcUnits").getValue().getValue()).intValue();
			debug("moveCPU: destCurrProcUnits = " + destCurrProcUnits);

			destCurrUncappedWeight = ((UnsignedInt8) lparInst.getProperty("CurUncappedWeight").getValue().getValue()).intValue();
			debug("moveCPU: destCurrUncappedWeight = " + destCurrUncappedWeight);

		    }

			value = lparInst.getProperty("DLPARCapabilities").getValue();
			if ( value != null ) {
				destDLPARCapabilities = ((UnsignedInt32) value.getValue()).intValue();
				if (destDLPARCapabilities > 15 ) {
					destMultiCPUcapable = true;
				}
			}
			debug("destDlparCapabilities = " + destDLPARCapabilities);

			// An OS400 destination is varied on to absolute totals, so its targets are current
			// values plus the moved amount.
			if ( isOS400(destClient) ) {
				debug("in moveCpu:  DESTINATION PARTITION is OS400 ;;;;;;;;;;;;;");
			    // Both dedicated: target processors are current plus moved, for example 4 + 2 = 6.
			    if (destProcType == 255) {
					if (currProcType == 255) {
						destNproc = destCurrProcs + nProcs;
						debug("in moveCpu - moving dedicated to dedicated = " + nProcs + "  currProcs = "
								+ destCurrProcs);
					}
					else {
						// Shared to dedicated needs whole processors at 100 units each: 200 units
						// add 2 processors, while 150 units end the method with -1.
						if ((nProcUnits%100) == 0) {
							destNproc = destCurrProcs + (int) (nProcUnits / 100);
						} else {
                                                     debug("in moveCpu - MOVING SHARED TO DEDICATED - NOT A WHOLE PROC FAIL");
                                                     return -1;
                                              }
					}
			    }
			    else {
				if (currProcType == 255) {
					// Dedicated to shared converts each processor to 100 units, so moving 2
					// processors adds 200 units to the current total.
					destNprocUnits = destCurrProcUnits + (nProcs * 100);
				}
				else {
					// Shared to shared adds each given quantity to its current value; a -1
					// quantity leaves its target at -1.
					if (nProcs != -1) {
						destNproc = destCurrProcs + nProcs;
						debug("in moveCpu - add shared numProcs = " + nProcs + "  destCurrProcs = "
								+ destCurrProcs);
					}
					if (nProcUnits != -1) {
						destNprocUnits = destCurrProcUnits + nProcUnits;
						debug("in moveCpu - add shared numProcUnits = " + nProcUnits + "  currProcUnits = "
								+ destCurrProcUnits);
					}
				}
			    }
				// The destination's current CPW is kept for the vary-on total and for the
				// rollback.
				destCurrInteractivePerf = ((UnsignedInt16) lparInst.getProperty("CurAllocInteractivePerf").getValue().getValue()).intValue();
			}
			else {
				// destination partition is RPA
				debug("in moveCpu:  DESTINATION PARTITION is RPA ;;;;;;;;;;;;;");

			    // An RPA destination receives deltas through RMC, so its targets are just the
			    // moved amounts.
			    if (destProcType == 255) {
				if (currProcType == 255) {
					// Dedicated to dedicated adds exactly nProcs processors.
					destNproc = nProcs;
					debug("in moveCpu RPA - moving dedicated to dedicated = " + nProcs + "  dest Procs = "
							+ destNproc);
				}
				else {
                                              // Same whole-processor rule as for OS400: 300 units
                                              // become 3 processors and anything not a multiple of
                                              // 100 returns -1.
                                              if ((nProcUnits%100) == 0) {
                                                     destNproc = (int) (nProcUnits / 100);
                                              } else {
                                                     debug("MOVING SHARED TO DEDICATED - NOT A WHOLE PROC FAIL");
                                                     return -1;
                                              }
				}
			    }
			    else {
				if (currProcType == 255) {
					// Dedicated source to shared RPA destination: 2 processors become 200 units.
					destNprocUnits = (nProcs * 100);
				}
				else {
					debug("in moveCpu RPA - moving shared to shared: destNProcs = " + destNproc
							+ "  destNProcUnits = " + destNprocUnits);
					// Shared to shared passes both quantities through, with -1 meaning that part
					// is skipped.
					destNproc = nProcs;
					destNprocUnits = nProcUnits;
				}
			    }
			}

			// Absolute new totals for an OS400 source; -1 leaves that value as it is.
			int nnProcs = -1;
			long nnProcUnits = -1;

			// An OS400 source is varied off to its new totals, not to a delta.
			if (isOS400(this)) {
				if (currProcType == 255) {
					// Dedicated source: current minus moved, for example 4 - 1 = 3.
					nnProcs = currProcs - nProcs;
					debug("in removeCpu: removing dedicated numProcs = " + nProcs + "  currProcs = "
							+ currProcs);
				}
				else {	// shared case
					if (nProcs != -1) {
						nnProcs = currProcs - nProcs;
					}
					if (nProcUnits != -1) {
						nnProcUnits = currProcUnits - nProcUnits;
						debug("in removeCpu: removing shared numProcUnits = " + nProcUnits + "  currProcUnits = "
							+ currProcUnits);
					}
				}

				// destLparID holds this source's slot id for the vary-off call that follows.
				debug("DLPAR MOVE: STARTING VARY OFF the PROCESSING------------------------------");

				// first get the partition ID of the source partition
				destLparID = getPartitionSlotId(mIntName);
				// cpw stays -1, meaning "unchanged", unless an interactive amount is given; then
				// it is current minus moved, for example 100 - 20 = 80.
				int cpw = -1;	// 5250CPW: default

				if ( interactivePerf != -1 ) {	// CPW is specified
					// Set the src partition to the new 5250CPW value
					cpw = currInteractivePerf - interactivePerf;
				}

				if (cpw == -1) {
					debug("DLPAR MOVE: not setting 5250CPW");
				}
				else {
					debug("DLPAR MOVE: src target 5250CPW value = " + cpw);
				}

				try {
					// Vary-off takes totals; the weight is the caller's, already 0 in capped mode.
					varyOnOffProcessing(destLparID, nnProcs, nnProcUnits, uncappedWeight, cpw, timeout);
				} 
				catch (Throwable e) {
					HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

					debug("Caught exception while trying to VARY OFF processing resources: " + e);

					// The failure text is added to the message and also shown through the output
					// handler.
					message += getMessage(e);

					// recover by varying both to their initial state
					try {
						// Rollback: each partition gets a CPULPARTask request with its recorded
						// starting values; any error here is added to the message and the original
						// failure is still reported.
						destClient.doDlparCpuOperation("CPULPARTask",
							destCurrProcs, destCurrProcUnits, sharingMode,
							(int) destCurrUncappedWeight,
							destCurrInteractivePerf, timeout,
							detailLevel, phypOnly,destClient);

						doDlparCpuOperation("CPULPARTask",
							currProcs, currProcUnits,
							sharingMode, 
							(int) currUncappedWeight,
							currInteractivePerf, timeout,
							detailLevel, phypOnly, this);
					}
					catch (Throwable er) {
						debug("moveCpu: caught exception trying to recover from failed vary command");
						er.printStackTrace();
		
						message += getMessage(er);
					}

					// Source-side failures always end with "2927" carrying the gathered messages.
					throw new PIHscClientException("2927", "HSCCIMExceptionBundle", "2927", new String[] { message });

				}

				debug("DLPAR MOVE: VARIED OFF the PROCESSING------------------------------");

			} 
			else {
				// need to check this PHYP-Only flag here
				if (!phypOnly) {
					// For an RPA source the RMC remove runs only when phypOnly is false, which
					// leaves the hypervisor step alone otherwise.
					debug("DLPAR MOVE: Starting RMC remove Cpu call on source partition ");
					displayMessage = message + 
							getMessage("INFO_REMOVE_RPA", "RPA removing {0} .....\n",
							new String[] {INFO_PROCESSING_RES});

					message = displayMessage;

					// Processors and units are removed in separate RMC calls, each only when
					// given.
					if ( nProcs != -1) {	// process procs, if specified
						try {
							// A multi-CPU capable source removes all processors in one call;
							// otherwise one call per processor, so 3 processors mean 3 calls.
							if (multiCPUcapable) {
								// uses one call to handle all procs
								debug("DLPAR MOVE: src partition is multi-cpu capable");
								mRMCClient.rmcDLPARCpuOp(nProcs, -1L,
										-1, timeout,
										detailLevel, "r");
							}
							else {
								// need to make multiple calls
								debug("DLPAR MOVE: src partition is NOT multi-cpu capable");
								for (int i =0; i < nProcs; i++) {
									mRMCClient.rmcDLPARCpuOp(
											1, -1L,
											-1, timeout,
											detailLevel, "r");
								}
							}

							debug("Finished RMC call to REMOVE Procs");
						}
						catch (HSCRMCException e) {
							// An RMC failure sets both flags; rmcFailed triggers the rollback just
							// below.
							HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

							debug("RMC REMOVE procs call failed: number of successes = " +
									e.getNumberOfSuccesses() );

							e.getNumberOfSuccesses();

							message += getMessage(e);
							failed = true;
							rmcFailed = true;
						} 
						catch (Throwable e) {
							// Any other failure also triggers the rollback but leaves failed
							// unset, since the throw below ends the method anyway.
							message += getMessage(e);
							rmcFailed = true;
						}
						
						// Same rollback as the OS400 path: both partitions are reset through
						// CPULPARTask to their recorded values, then "2927" is thrown.
						if (rmcFailed) {	// recover by varying both to their initial state
							try {
								destClient.doDlparCpuOperation("CPULPARTask",
									destCurrProcs, destCurrProcUnits, sharingMode,
									(int) destCurrUncappedWeight,
									 destCurrInteractivePerf, timeout,
									detailLevel, phypOnly,destClient);

								doDlparCpuOperation("CPULPARTask",
									currProcs, currProcUnits,
									sharingMode,
									(int) currUncappedWeight,
									currInteractivePerf, timeout,
									detailLevel, phypOnly, this);
							}
							catch (Throwable er) {
								debug("moveCpu: caught exception trying to recover from failed vary command");
								er.printStackTrace();
				
								message += getMessage(er);
							}

							throw new PIHscClientException("2927", "HSCCIMExceptionBundle", "2927", new String[] { message });
						}

					}

					// Units are removed in one RMC call; the "r" argument marks a remove, "a" an
					// add.
					if ( nProcUnits != -1) {	// process units, if specified
						try {
							mRMCClient.rmcDLPARCpuOp(-1, nProcUnits,
									-1, timeout, detailLevel, "r");
							debug("Finished RMC call to REMOVE Proc Units");
						} catch (HSCRMCException e) {
							debug( " caught an HSCRMCException " + e);
							HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

							debug("RMC REMOVE procs call failed: number of successes = " +
									e.getNumberOfSuccesses() );

							e.getNumberOfSuccesses();

							message += getMessage(e);
							failed = true;
							rmcFailed = true;
						} 
						catch (Throwable e) {
							debug( " caught a throwable exception ------------");
							message += getMessage(e);
							rmcFailed = true;
						}

						// rmcFailed may already be true from the processor step, but that step
						// would have thrown, so reaching here means this units call failed.
						if (rmcFailed) {	// recover by varying both to their initial state

							debug( " handling caught exception");
							try {
								destClient.doDlparCpuOperation("CPULPARTask",
									destCurrProcs, destCurrProcUnits, sharingMode,
									(int) destCurrUncappedWeight,
									destCurrInteractivePerf, timeout,
									detailLevel, phypOnly,destClient);

								doDlparCpuOperation("CPULPARTask",
									currProcs, currProcUnits,
									sharingMode,
									(int) currUncappedWeight,
									currInteractivePerf, timeout,
									detailLevel, phypOnly, this);
							}
							catch (Throwable er) {
								debug("moveCpu: caught exception trying to recover from failed vary command");
								er.printStackTrace();
				
								message += getMessage(er);
							}

							debug( " throwing an exception for the caught exception: msg = " + message);

							throw new PIHscClientException("2927", "HSCCIMExceptionBundle", "2927", new String[] { message });

						}
					}

					debug("Finished RMC remove Cpu call on source partition");
				}
			}

	//------------------------- add on the destination side ------------

			if (isOS400(destClient)) {

				debug("DLPAR MOVE: START VARY ON the PROCESSING------------------------------");

				// first get the partition ID of the destination partition
				destLparID = getPartitionSlotId(destClient.mIntName);
				// The destination's own slot id is used for the vary-on.
				debug("destLparID = " + destLparID);
				int cpw = -1;	// 5250CPW: default
				// The destination's CPW total is current plus moved, for example 50 + 20 = 70; -1
				// leaves it unchanged.
				if ( interactivePerf != -1) {	// CPW is specified
					// Set the dest partition to the new 5250CPW value;
					cpw = destCurrInteractivePerf + interactivePerf;
				}
				if (cpw == -1) {
					debug("DLPAR MOVE: not setting 5250CPW");
				}
				else {
					debug("DLPAR MOVE: dest target 5250CPW value = " + cpw);
				}

				try {
					// Vary-on uses the absolute targets computed above; failures here are thrown
					// without a rollback.
					varyOnOffProcessing(destLparID, destNproc, destNprocUnits, uncappedWeight, cpw, timeout);
				} 
				catch (Throwable e) {
					HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

					debug("Caught exception while trying to VARY ON processing resources: " + e);

					// Non-client exceptions carry the gathered messages; client exceptions pass
					// through unchanged.
					if (!(e instanceof PIHscClientException)) {
						message += e.getMessage();
						throw new PIHscClientException(message);
					}
					else {
						throw (PIHscClientException) e;
					}

				}

				debug("DLPAR MOVE: VARIED ON the PROCESSING------------------------------");

			}
			else {
				// need to check this PHYP-Only flag here
				if (!phypOnly) {
				// The RPA destination add also runs only when phypOnly is false.
				debug("Starting RMC addCpu call");
				displayMessage = message +  getMessage("INFO_ADD_RPA", "RPA adding {0} ......\n",
					new String[] {INFO_PROCESSING_RES});

				message = displayMessage;

				debug("destination proc type = " + destProcType);
				debug("destination procs = " + destNproc);
				debug("destination proc units = " + destNprocUnits);
	
				// Units are added first, then processors; an RMC failure in either only sets
				// failed so the other still runs.
				if ( destNprocUnits != -1 ) {	// process proc units if specified
					try {
						 destRMCclient.rmcDLPARCpuOp(-1, destNprocUnits,
									-1, timeout,
									detailLevel, "a");
						debug("Finished RMC call to add Proc Units");
					} catch (HSCRMCException e) {
						HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

						debug("RMC add procUnits call failed: number of successes = " +
								e.getNumberOfSuccesses() );

						message += getMessage(e);
						failed = true;
					} 
				}
					
				if ( destNproc != -1) {	// process procs, if specified
					try {
						// Multi-CPU capable destinations take all processors in one call; others
						// get one call per processor.
						if (destMultiCPUcapable) {
							// uses one call to handle all procs
							debug("DLPAR Move: destination partition is multi-cpu capable");
							destRMCclient.rmcDLPARCpuOp(destNproc, -1L,
									-1, timeout,
									detailLevel, "a");
						}
						else {
							// need to make multiple calls
							debug("DLPAR Move: destination partition is NOT multi-cpu capable");
							for (int i =0; i < destNproc; i++) {
								destRMCclient.rmcDLPARCpuOp(
										1, -1L,
										-1, timeout,
										detailLevel, "a");
							}
						}

						debug("Finished RMC call to add Procs");
					} catch (HSCRMCException e) {
						HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

						debug("RMC add procs call failed: number of successes = " +
								e.getNumberOfSuccesses() );

						message += getMessage(e);
						failed = true;
					} 
				}
					debug("DLPAR MOVE: Finished RMC add Cpu call for dest");
				}

			}


		}	// for outer try
		catch (Throwable e) {
			// Anything not already a client exception is wrapped as "2927" with the gathered text.
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

			if (!(e instanceof PIHscClientException)) {
				message += e.getMessage();
				throw new PIHscClientException("2927", "HSCCIMExceptionBundle", "2927", new String[] { message });
			}
			else {
				throw (PIHscClientException) e;
			}

		}

		// Destination RMC errors surface here after both add steps have been tried.
		if (failed) {
			throw new PIHscClientException("2927", "HSCCIMExceptionBundle", "2927", new String[] { message });
		}

		// Same return rule as addCpu: processors, else units, else 1.
		if (nProcs == -1) {
			if ( nProcUnits == -1 ) {
				return 1;
			}
			else
				return (int) nProcUnits;
		}
		return nProcs;
	}

	/**
	 * Changes only the sharing mode, weight and interactive value by sending the provider's addCpu
	 * with -1 for both quantities and detail level 4; returns 0 when no exception is thrown.
	 */
	public int setCpu(short sharingMode, int uncappedWeight,
			int interactivePerf, int timeout, boolean phypOnly) throws PIHscClientException {

		debug("in setCpu " +
				"/////////////////////////////////////" +
				"\nsharing mode = " + sharingMode +
				"\ninteractive = " + interactivePerf +
				"\nuncappedWeight = " + uncappedWeight +
				"\nTimeout = " + timeout +
				"\nStarting setCpu call"
		);

		// The type is read but not used; the call fails early if no instance is cached.
		getPartitionType();

		int nProcs = -1;
		long nProcUnits = -1;
		Hashtable _args = new Hashtable();

		// The result table is not read, so a provider-reported error in its IsError output does
		// not raise an exception here.
		doDlparCpuOperationAdd("addCpu",
				nProcs, nProcUnits,
				sharingMode, uncappedWeight,
				interactivePerf, timeout, (short) 4,
				phypOnly, this);
			
		debug("Finished setCpu call");

		return 0;
	}

/**
 * Calls getProcessorData and returns thirteen values keyed by their CIM-style names; each output
 * may arrive as a bare CIMValue or as a CIMProperty and both forms are read.
 */
public Hashtable getProcessorData() throws PIHscClientException
{
	try
	{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
 
		debug("in getProcessorData -----------------------------------");

		// The method takes no inputs and reads the processor state of the partition at
		// mObjectPath.
		PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "getProcessorData",
		                   	inParams, outParams);


		Hashtable returnTable = new Hashtable();

		short procMode = 0;
 
		long curAvailProcUnits;
		int curProcs;
		int maxProcs;
		int minProcs;
 
		int curAvailProcs = 0;
		int curVirtProcs = 0;
		int maxVirtProcs = 0;
		int minVirtProcs = 0;
		long curUnalloProcUnits = 0;
		long curProcUnits = 0;
		long maxProcUnits = 0;
		long minProcUnits = 0;
 
 		long curUnalloVirtProcs = 0;
		long curAvailVirtProcs = 0;
		short sharingMode = 0;
		int uncappedWeight = 0;
 
		int curInteractivePerf = 0;
		int maxInteractivePerf = 0;
		int minInteractivePerf = 0;

		// Index 0 is the processor mode; 0xFF (255) marks dedicated processors, as the debug
		// output below shows.
		if (outParams.elementAt(0) instanceof CIMValue)
		{
		   // get procMode
		   procMode = ((UnsignedInt8)((CIMValue)outParams.elementAt(0))
						.getValue()).shortValue();
		}
		else
		{
		   // get procMode
		   procMode = ((UnsignedInt8)((CIMProperty)outParams.elementAt(0))
						.getValue().getValue()).shortValue();
		}
 
 
		// The form of the first output decides how all the rest are unwrapped; mixed forms are not
		// expected.
		if (outParams.elementAt(0) instanceof CIMValue)
		{
		   // get curAvailProcUnits
		   curAvailProcUnits = ((UnsignedInt32)((CIMValue)outParams.elementAt(1))
						.getValue()).longValue();
 
		   // get curProcs
		   curProcs = ((UnsignedInt16)((CIMValue)outParams.elementAt(2))
						.getValue()).intValue();
		   // get maxProcs
		   maxProcs = ((UnsignedInt16)((CIMValue)outParams.elementAt(3))
						.getValue()).intValue();
 
		   // get minProcs
		   minProcs = ((UnsignedInt16)((CIMValue)outParams.elementAt(4))
						.getValue()).intValue();
		   // get curProcUnits
		   curProcUnits = ((UnsignedInt32)((CIMValue)outParams.elementAt(5))
						.getValue()).longValue();
 
		   // get maxProcUnits
		   maxProcUnits = ((UnsignedInt32)((CIMValue)outParams.elementAt(6))
						.getValue()).longValue();
 
		   // get minProcUnits
		   minProcUnits = ((UnsignedInt32)((CIMValue)outParams.elementAt(7))
						.getValue()).longValue();
 
		   // get sharingMode
		   sharingMode = ((UnsignedInt8)((CIMValue)outParams.elementAt(8))
						.getValue()).shortValue();
 
		   // get uncappedWeight
		   uncappedWeight = ((UnsignedInt16)((CIMValue)outParams.elementAt(9))
						.getValue()).intValue();
 
		   // get curInteractivePerf
		   curInteractivePerf = ((UnsignedInt16)((CIMValue)outParams.elementAt(10))
						.getValue()).intValue();
 
		   // get maxInteractivePerf
		   maxInteractivePerf = ((UnsignedInt16)((CIMValue)outParams.elementAt(11))
						.getValue()).intValue();
 
		   // get minInteractivePerf
		   minInteractivePerf = ((UnsignedInt16)((CIMValue)outParams.elementAt(12))
						.getValue()).intValue();
		}
		else
		{
		   // get curAvailProcUnits
		   curAvailProcUnits = ((UnsignedInt32)((CIMProperty)outParams.elementAt(1))
						.getValue().getValue()).longValue();
 
		   // get curProcs
		   curProcs = ((UnsignedInt16)((CIMProperty)outParams.elementAt(2))
						.getValue().getValue()).intValue();
		   // get maxProcs
		   maxProcs = ((UnsignedInt16)((CIMProperty)outParams.elementAt(3))
						.getValue().getValue()).intValue();
 
		   // get minProcs
		   minProcs = ((UnsignedInt16)((CIMProperty)outParams.elementAt(4))
						.getValue().getValue()).intValue();
		   // get curProcUnits
		   curProcUnits = ((UnsignedInt32)((CIMProperty)outParams.elementAt(5))
						.getValue().getValue()).longValue();
 
		   // get maxProcUnits
		   maxProcUnits = ((UnsignedInt32)((CIMProperty)outParams.elementAt(6))
						.getValue().getValue()).longValue();
 
		   // get minProcUnits
		   minProcUnits = ((UnsignedInt32)((CIMProperty)outParams.elementAt(7))
						.getValue().getValue()).longValue();
 
		   // get sharingMode
		   sharingMode = ((UnsignedInt8)((CIMProperty)outParams.elementAt(8))
						.getValue().getValue()).shortValue();
 
		   // get uncappedWeight
		   uncappedWeight = ((UnsignedInt16)((CIMProperty)outParams.elementAt(9))
						.getValue().getValue()).intValue();
 
		   // get curInteractivePerf
		   curInteractivePerf = ((UnsignedInt16)((CIMProperty)outParams.elementAt(10))
						.getValue().getValue()).intValue();
 
		   // get maxInteractivePerf
		   maxInteractivePerf = ((UnsignedInt16)((CIMProperty)outParams.elementAt(11))
						.getValue().getValue()).intValue();
 
		   // get minInteractivePerf
		   minInteractivePerf = ((UnsignedInt16)((CIMProperty)outParams.elementAt(12))
						.getValue().getValue()).intValue();
		}
   
		// Only the debug text differs by mode; the same table is built in both cases.
		if (procMode == (short)0xFF)
		{
		   debug (" ----- DEDICATED ------ \navail Procs = "+
					curAvailProcUnits+"\ncur Procs = "+
					curProcs+"\nmax Procs = "+
					maxProcs+"\nmin Procs = "+
					minProcs);
		}
		else
		{
		   debug (" ----- SHARED ------ \navail Virt Procs = "+
					curAvailProcUnits+"\ncur Virt Procs = "+
					curProcs+"\nmax Virt Procs = "+
					maxProcs+"\nmin Virt Procs = "+
					minProcs+"\navail Virt Procs = "+
					curAvailProcUnits+"\ncur Virt Procs = "+
					curProcs+"\nmax Virt Procs = "+
					maxProcs+"\nmin Virt Procs = "+
					minProcs+"\ncurProcUnits = "+
					curProcUnits+"\nmaxProcUnits = "+
					maxProcUnits+"\nminProcUnits = "+minProcUnits+
					"\nsharingMode = "+
					sharingMode+"\nuncappedWeight = "+
					uncappedWeight);
		}
		debug ("curInteractivePerf = "+
					curInteractivePerf+"\nmaxInteractivePerf = "+
					maxInteractivePerf+"\nminInteractivePerf = "+minInteractivePerf);

		// Keys match the instance property names read elsewhere, such as "CurAllocProcs" and
		// "CurAllocProcUnits".
		returnTable.put ("CurProcMode", new Short(procMode));
		returnTable.put ("CurAvailProcUnits", new Long(curAvailProcUnits));
		returnTable.put ("CurAllocProcs", new Integer(curProcs));
		returnTable.put ("CurMaxProcs", new Integer(maxProcs));
		returnTable.put ("CurMinProcs", new Integer(minProcs));
		returnTable.put ("CurAllocProcUnits", new Long(curProcUnits));
		returnTable.put ("CurMaxProcUnits", new Long(maxProcUnits));
		returnTable.put ("CurMinProcUnits", new Long(minProcUnits));
		returnTable.put ("CurSharingMode", new Short(sharingMode));
		returnTable.put ("CurUncappedWeight", new Integer(uncappedWeight));
		returnTable.put ("CurAllocInteractivePerf", new Integer(curInteractivePerf));
		returnTable.put ("CurMaxInteractivePerf", new Integer(maxInteractivePerf));
		returnTable.put ("CurMinInteractivePerf", new Integer(minInteractivePerf));
  
		return returnTable;
	}
	catch (CIMException ce)
	{
		HSCLogUtils.clientLog(ce, HSCLogUtils._DLPARClassLogInfo);

		ce.printStackTrace();

		// Same conversion as elsewhere, except the stack trace is printed as well as logged.
		PIHscClientException hce = PIHscExceptionUtils.convert(ce);

	    if (hce == null) {
			// All CIMExceptions should be converted to PIHscClientExceptions
			hce = new PIHscClientException("7000",
					"CIMExceptionBundle", ce.getID(), null, ce);
		}
		throw hce;
	}
}

/**
 * Sends one processor request (CPULPARTask in moveCpu) whose lparID names the target partition.
 * Returns four result counters keyed by name, or null when the provider returns no outputs.
 * timeout, detailLevel and noRMCConnection are accepted but not sent.
 */
public Hashtable doDlparCpuOperation (
      String operType,
      int numProcs,
      long numProcUnits,
      short sharingMode,
      int uncappedWeight,
      int interactive,
      int timeout,
			short detailLevel,
			boolean noRMCConnection,
      PIHscDlparCIMClient dstClient) throws PIHscClientException
{
   Vector inParams = new Vector();
	Vector outParams = new Vector();
   CIMProperty cimProperty;
	short destSlotId = 0;
   Hashtable returnTable = new Hashtable();

   // The target slot is this partition's, dstClient's, or 0 when dstClient is null.
   if (dstClient == this)
   {
      destSlotId = getPartitionSlotId(mIntName);
   }
   else
   {
      if (dstClient != null)
      {
	      destSlotId =
        		dstClient.getPartitionSlotId(dstClient.mIntName);
      }
      else
      {
			// just a catch-all.  If the destination client isn't valid, destSlotId
			// keeps its default value of 0.
         debug ("in doDlparCpuOperation: dest client is null...............");
      }
   }
   debug ("in doDlparCpuOperation: destSlotId = "+destSlotId);
 
   // System
   cimProperty = new CIMProperty("lparID", new CIMValue(new UnsignedInt16(destSlotId)));
   // Six inputs go out: lparID, numProcs, numProcUnits, sharingMode, uncappedWeight and
   // interactive; -1 quantities are sent as given.
   inParams.addElement(cimProperty);
 
   // numProcs
   cimProperty = new CIMProperty("numProcs", new CIMValue(new UnsignedInt16(numProcs)));
	inParams.addElement(cimProperty);
 
   // numProcUnits
   cimProperty = new CIMProperty("numProcUnits", new CIMValue(new UnsignedInt32(numProcUnits)));
	inParams.addElement(cimProperty);
 
   // sharingMode
   cimProperty = new CIMProperty("sharingMode", new CIMValue(new UnsignedInt8(sharingMode)));
	inParams.addElement(cimProperty);
 
   // uncappedWeight
   cimProperty = new CIMProperty("uncappedWeight", new CIMValue(new UnsignedInt16(uncappedWeight)));
	inParams.addElement(cimProperty);
 
   // interactive
   cimProperty = new CIMProperty("interactive", new CIMValue(new UnsignedInt16(interactive)));
	inParams.addElement(cimProperty);

   try
   {
      debug ("Start calling cpu CIM method");

 		// Failures are converted as elsewhere, except the "7000" fallback uses
 		// HSCCIMExceptionBundle.
 		PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, operType,
		                   	inParams, outParams);
		debug ("Finish calling cpu CIM method");
   }
	catch (CIMException ce)
	{
		PIHscClientException hce = PIHscExceptionUtils.convert(ce);

	    if (hce == null) {
			// All CIMExceptions should be converted to PIHscClientExceptions
			hce = new PIHscClientException("7000",
					"HSCCIMExceptionBundle", ce.getID(), null, ce);
		}
		hce.printStackTrace();
		throw hce;
	}
   catch (Throwable e) 
	{
		HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

      debug("exception invoking CIMMethod in doDlparCpuOperation ======= "+e);
      throw new PIHscClientException(e.getMessage());
   }
 
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
 
	debug ("outParams SIZE ================ "+outParams.size());
 
   // With outputs present, positions 0 to 3 hold processor successes, unit successes, weight and
   // interactive value.
   if (outParams.size() > 0)
   {
      UnsignedInt16 cpuSuccesses ;
      UnsignedInt32 procUnitSuccesses ;
      UnsignedInt16 uncappedWeight1 ;
      UnsignedInt16 interactive1 ;
 
		// The global config says whether outputs arrive as bare values or as properties.
		if (GlobalConfig.callMethodsWithValues)
		{
       cpuSuccesses = ((UnsignedInt16)((CIMValue)outParams.elementAt(0)).
				                                                 getValue());
       procUnitSuccesses = ((UnsignedInt32)((CIMValue)outParams.elementAt(1)).
              	                                              getValue());
       uncappedWeight1 = ((UnsignedInt16)((CIMValue)outParams.elementAt(2)).
                      	                                       getValue());
       interactive1 = ((UnsignedInt16)((CIMValue)outParams.elementAt(3)).
                    	                                         getValue());
		}
		else
		{
       cpuSuccesses = ((UnsignedInt16)((CIMProperty)outParams.elementAt(0)).
				                                                 getValue().getValue());
       procUnitSuccesses = ((UnsignedInt32)((CIMProperty)outParams.elementAt(1)).
              	                                              getValue().getValue());
       uncappedWeight1 = ((UnsignedInt16)((CIMProperty)outParams.elementAt(2)).
                      	                                       getValue().getValue());
       interactive1 = ((UnsignedInt16)((CIMProperty)outParams.elementAt(3)).
                    	                                         getValue().getValue());
		}
 
		returnTable.put ( "CPUSuccesses", cpuSuccesses);
		returnTable.put ( "ProcUnitSuccesses", procUnitSuccesses);
		returnTable.put ( "UncappedWeight", uncappedWeight1);
		returnTable.put ( "Interactive", interactive1);
 
      return returnTable;
   }
 
	// Null tells callers the provider returned nothing; moveCpu does not read the result.
	return null;

}
/**
 * Sends addCpu, removeCpu or moveCpu with eight inputs and decodes outputs by operation: addCpu
 * yields IsError plus four counters, removeCpu the four counters, and other names an empty table.
 * Returns null when there are no outputs.
 */
public Hashtable doDlparCpuOperationAdd (
       String operType,
       int numProcs,
       long numProcUnits,
       short sharingMode,
       int uncappedWeight,
       int interactive,
       int timeout,
		   short detailLevel,
		   boolean noRMCConnection,
       PIHscDlparCIMClient dstClient) throws PIHscClientException
{
   Vector inParams = new Vector();
	Vector outParams = new Vector();
   CIMProperty cimProperty;
	short destSlotId = 0;
   Hashtable returnTable = new Hashtable();
 
   // Same target choice as doDlparCpuOperation: this partition, dstClient, or 0 when null.
   if (dstClient == this)
   {
      destSlotId = getPartitionSlotId(mIntName);
   }
   else
   {
      if (dstClient != null)
      {
	      destSlotId =
        		dstClient.getPartitionSlotId(dstClient.mIntName);
      }
      else
      {
			// just a catch-all.  If the destination client isn't valid, destSlotId
			// keeps its default value of 0.
         debug ("in doDlparCpuOperationAdd: dest client is null...............");
      }
   }

   debug ("in doDlparCpuOperationAdd: destSlotId = "+destSlotId);

 
   // numProcs
   cimProperty = new CIMProperty("numProcs", new CIMValue(new UnsignedInt16(numProcs)));
	inParams.addElement(cimProperty);
 
   // numProcUnits
   cimProperty = new CIMProperty("numProcUnits", new CIMValue(new UnsignedInt32(numProcUnits)));
	inParams.addElement(cimProperty);
 
   // sharingMode
   cimProperty = new CIMProperty("sharingMode", new CIMValue(new UnsignedInt8(sharingMode)));
	inParams.addElement(cimProperty);
 
   // uncappedWeight
   cimProperty = new CIMProperty("uncappedWeight", new CIMValue(new UnsignedInt16(uncappedWeight)));
	inParams.addElement(cimProperty);
 
   // interactive
   cimProperty = new CIMProperty("interactive", new CIMValue(new UnsignedInt16(interactive)));
	inParams.addElement(cimProperty);
 
   // timeout
   cimProperty = new CIMProperty("timeout", new CIMValue(new UnsignedInt16(timeout)));
	// Unlike doDlparCpuOperation, this request carries timeout, detail level and the RMC flag.
	inParams.addElement(cimProperty);
 
   // detailLevel
   cimProperty = new CIMProperty("detailLevel", new CIMValue(new UnsignedInt8(detailLevel)));
	inParams.addElement(cimProperty);
 
   // noRMCConnection
   cimProperty = new CIMProperty("noRMCConnection", new CIMValue(new Boolean(noRMCConnection)));
	inParams.addElement(cimProperty);
 
   // lparID is added only for "moveCpu"; addCpu and removeCpu act on the partition at mObjectPath.
   if ("moveCpu".equals(operType))
   {
	  // System
    cimProperty = new CIMProperty("lparID", new CIMValue(new UnsignedInt16(destSlotId)));
	  inParams.addElement(cimProperty);
	}
 
   try
   {
      debug ("Start calling CIM method"+operType);
 
 		// On failure the exception is converted, printed and rethrown; nothing is retried.
 		PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, operType,
		                   	inParams, outParams);
 
		debug ("Finish calling cpu CIM method"+operType);
   }
	catch (CIMException ce)
	{
		PIHscClientException hce = PIHscExceptionUtils.convert(ce);

    if (hce == null) 
		{
			// All CIMExceptions should be converted to PIHscClientExceptions
			hce = new PIHscClientException("7000",
					"HSCCIMExceptionBundle", ce.getID(), null, ce);
		}
		hce.printStackTrace();
		throw hce;
	}
   catch (Throwable e) 
	{
		HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);

      debug("exception invoking CIMMethod in doDlparCpuOperation ======= "+e);
 
		e.printStackTrace();

      throw new PIHscClientException(e.getMessage());
   }
 
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
  	cimProperty = null;
 
	debug ("outParams SIZE ================ "+outParams.size());
 
   // No outputs returns null, which addCpu would then read as a missing table.
   if (outParams.size() > 0)
   {
      UnsignedInt16 cpuSuccesses ;
      UnsignedInt32 procUnitSuccesses ;
      UnsignedInt8 uncappedWeight1 ;
      UnsignedInt16 interactive1 ;
      String invalidResourceTypeNeeded;
      Boolean result ;
 
      // addCpu puts a Boolean error flag first and a text at index 1; the text is read but not
      // stored in the table.
      if ("addCpu".equals(operType))
      {
			if (GlobalConfig.callMethodsWithValues)
			{
        result = ((Boolean)((CIMValue)outParams.elementAt(0))
					                                              .getValue());
        invalidResourceTypeNeeded = ((String)((CIMValue)outParams.elementAt(1))
					                                              .getValue());
        cpuSuccesses = ((UnsignedInt16)((CIMValue)outParams.elementAt(2))
					                                              .getValue());
        procUnitSuccesses = ((UnsignedInt32)((CIMValue)outParams.elementAt(3))
               	                                               .getValue());
        uncappedWeight1 = ((UnsignedInt8)((CIMValue)outParams.elementAt(4))
                       	                                        .getValue());
        interactive1 = ((UnsignedInt16)((CIMValue)outParams.elementAt(5))
                     	                                          .getValue());
			}
			else
			{
        result = ((Boolean)((CIMProperty)outParams.elementAt(0))
					                                              .getValue().getValue());
        invalidResourceTypeNeeded = ((String)((CIMProperty)outParams.elementAt(1))
					                                              .getValue().getValue());
        cpuSuccesses = ((UnsignedInt16)((CIMProperty)outParams.elementAt(2))
					                                              .getValue().getValue());
        procUnitSuccesses = ((UnsignedInt32)((CIMProperty)outParams.elementAt(3))
               	                                               .getValue().getValue());
        uncappedWeight1 = ((UnsignedInt8)((CIMProperty)outParams.elementAt(4))
                       	                                        .getValue().getValue());
        interactive1 = ((UnsignedInt16)((CIMProperty)outParams.elementAt(5))
                     	                                          .getValue().getValue());
			}
			// "IsError" is what addCpu checks to decide whether to throw "294E".
			returnTable.put ( "IsError", result);
			returnTable.put ( "CPUSuccesses", cpuSuccesses);
			returnTable.put ( "ProcUnitSuccesses", procUnitSuccesses);
			returnTable.put ( "UncappedWeight", uncappedWeight1);
			returnTable.put ( "Interactive", interactive1);
      }
      else if ("removeCpu".equals(operType))
      {
			// removeCpu outputs start directly with the counters, with no error flag.
			if (GlobalConfig.callMethodsWithValues)
			{
        cpuSuccesses = ((UnsignedInt16)((CIMValue)outParams.elementAt(0))
              	                                             .getValue());
        procUnitSuccesses = ((UnsignedInt32)((CIMValue)outParams.elementAt(1))
               	                                              .getValue());
        uncappedWeight1 = ((UnsignedInt8)((CIMValue)outParams.elementAt(2))
                      	                                       .getValue());
        interactive1 = ((UnsignedInt16)((CIMValue)outParams.elementAt(3))
                    	                                          .getValue());
			}
			else
			{
        cpuSuccesses = ((UnsignedInt16)((CIMProperty)outParams.elementAt(0))
              	                                             .getValue().getValue());
        procUnitSuccesses = ((UnsignedInt32)((CIMProperty)outParams.elementAt(1))
               	                                              .getValue().getValue());
        uncappedWeight1 = ((UnsignedInt8)((CIMProperty)outParams.elementAt(2))
                      	                                       .getValue().getValue());
        interactive1 = ((UnsignedInt16)((CIMProperty)outParams.elementAt(3))
                    	                                          .getValue().getValue());
			}
			returnTable.put ( "CPUSuccesses", cpuSuccesses);
			returnTable.put ( "ProcUnitSuccesses", procUnitSuccesses);
			returnTable.put ( "UncappedWeight", uncappedWeight1);
			returnTable.put ( "Interactive", interactive1);
      }
 
      // An operation name other than addCpu or removeCpu gets an empty table.
      return returnTable;
   }
 
	return null;

}

/**
 * Sends varyOnOffProcessing with absolute targets for one partition; -1 values pass through for
 * the provider to read as "unchanged". The outputs are not read.
 */
private void varyOnOffProcessing (int lparID,
                          int numProcs, long numProcUnits,
                          int uncappedWeight, int interactive,
  												int timeout) throws PIHscClientException
{

   debug ("IN varyOnOffProcessing: \nlparID = "+lparID+
					"\nnumProcs = "+numProcs+"\nnumProcUnits = "+numProcUnits+
					"\nuncappedWeight = "+uncappedWeight+"\ninteractive = "+interactive+
					"\ntimeout = "+timeout);

   // Six inputs: lparID, numProcs, numProcUnits, uncappedWeight, interactive and timeout.
   Vector					inParams = new Vector();
   Vector					outParams = new Vector();

   // System
   CIMProperty cimProperty = new CIMProperty ("lparID", new CIMValue(new UnsignedInt16(lparID)));
   inParams.addElement(cimProperty);

   // numProcs
   cimProperty = new CIMProperty ("numProcs", new CIMValue(new UnsignedInt16(numProcs)));
   inParams.addElement(cimProperty);

   // numProcUnits
   cimProperty = new CIMProperty ("numProcUnits", new CIMValue(new UnsignedInt32(numProcUnits)));
   inParams.addElement(cimProperty);

   // uncappedWeight
   cimProperty = new CIMProperty ("uncappedWeight", new CIMValue(new UnsignedInt16(uncappedWeight)));
   inParams.addElement(cimProperty);

   // interactive
   cimProperty = new CIMProperty ("interactive", new CIMValue(new UnsignedInt16(interactive)));
   inParams.addElement(cimProperty);

   // timeout
   cimProperty = new CIMProperty ("timeout", new CIMValue(new UnsignedInt16(timeout)));
   inParams.addElement(cimProperty);

   try
   {
      // Invoke the CIM method to vary processing on or off
 			PIHscUtil.invokeCIMMethod (mHostName, mObjectPath, "varyOnOffProcessing",
		                   	inParams, outParams);
   }
	catch (CIMException ce)
	{
		HSCLogUtils.clientLog(ce, HSCLogUtils._DLPARClassLogInfo);

		PIHscClientException hce = PIHscExceptionUtils.convert(ce);

	    if (hce == null) {
			// All CIMExceptions should be converted to PIHscClientExceptions
			hce = new PIHscClientException("7000",
					"CIMExceptionBundle", ce.getID(), null, ce);
		}

		// Only CIMExceptions come back; moveCpu catches them and starts its rollback.
		throw hce;
	}
}

    /**
     * method to call the getIoSlotInfo method on the CIM server for the bus of the given slot.
     */
    private void getIoSlotInfo(PIIOSlotDataBean targetIO, String dummy) throws PIHscClientException {
        // Calls getIoSlotInfo for the bus of the given slot; the second parameter and the outputs
        // are not used.
        Vector inputs = null, outputs = null;
        String busID;

        debug(getClass() + ".getIoSlotInfo()");
        // The bus id is a string turned into an unsigned 16-bit value, so it must be a decimal
        // number.
        busID = targetIO.getBusID();

        inputs = new Vector();
        outputs = new Vector();

        inputs.addElement(new CIMProperty("busId", new CIMValue(new UnsignedInt16(busID))));
        inputs.addElement(new CIMProperty("maxIndex", new CIMValue(new UnsignedInt16(1))));
        inputs.addElement(new CIMProperty("DRCIndex", new CIMValue(new UnsignedInt32(2L))));
        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "getIoSlotInfo", inputs, outputs);
        } catch (CIMException ce) {
            HSCLogUtils.clientLog(ce, HSCLogUtils._DLPARClassLogInfo);
            PIHscClientException pihcex = PIHscExceptionUtils.convert(ce);
            if (pihcex == null) {
                pihcex = new PIHscClientException("7000", "CIMExceptionBundle", ce.getID(), null, ce);
            }

            throw pihcex;
        }
    }

    /**
     * Adds the listed slots to client's partition. Current owners are sent as SrcLparID, slots
     * with no data bean are dropped and named in the error, and "2928" is thrown for any failure
     * or missing slot. Returns the number requested when all exist.
     */
    private int addIo(PIHscDlparCIMClient client, String[] drcName, Integer[] requestedPhysPool, int timeout, short detailLevel,
            boolean noRMC) throws PIHscClientException, HSCRMCException {
        // slotInfo gets the four parallel arrays that doDlparIoOperation reads for an add.
        Hashtable slotInfo = new Hashtable();
        Hashtable ioSlotData = null;
        PIIOSlotDataBean ioSlot = null;
        int numSlots = 0;
        int i = 0;
        boolean badSlotFound = false;
        boolean validSlot[] = null;
        // info starts with a space; each missing slot appends the invalid-slot text and its hex
        // number.
        String info = " ";
        String exceptionMsg = null;

        debug(getClass() + "addIO()");

        try {
            // ------------------------------------------------------------------
            // Get the slot info for adding the slot. We'll need the pool ID.
            // ------------------------------------------------------------------
            ioSlotData = getIoData(client);

            // -----------------------------------------------------------------------
            // Dynamic pool allocation: take the pool of the FIRST slot in the list.
            // -----------------------------------------------------------------------
            if (requestedPhysPool[0].intValue() == NO_POOL_ID) {
                // The first slot decides the pool when the caller passes NO_POOL_ID: its own pool,
                // or 65535 when it has none.
                ioSlot = getIoSlot(ioSlotData, drcName[0]);
                UnsignedInt16 phys_pool = ioSlot.getIoPool();
                if (phys_pool == null) {
                    // Slot is currently dedicated, ie, does not have a pool.
                    requestedPhysPool[0] = new Integer(65535);
                } else {
                    requestedPhysPool[0] = new Integer(phys_pool.intValue());
                }
            }

            // requestedPhysPool must have one entry per slot name, since entry i sets slot i's
            // pool.
            numSlots = drcName.length;
            validSlot = new boolean[numSlots];
            String locationIDs[] = new String[numSlots];
            UnsignedInt32 drcIndices[] = new UnsignedInt32[numSlots];
            UnsignedInt16 poolIDs[] = new UnsignedInt16[numSlots];
            UnsignedInt16 srcLparIDs[] = new UnsignedInt16[numSlots];

            for (i = 0; i < numSlots; i++) {
                // Lookups match the bean's DRC index text exactly, so names must be decimal
                // strings in the same form.
                ioSlot = getIoSlot(ioSlotData, drcName[i]);
                if (ioSlot == null) {
                    // No data bean for the slot name: mark it invalid and note it in the message.
                    validSlot[i] = false;
                    badSlotFound = true;
                    // Decimal input shown in hex, for example "48" appears as "30".
                    long slot_name = Long.parseLong(drcName[i]);
                    debug(" INVALID_SLOT_ARGUMENT_SPECIFIED: no data bean for slot.... " + Long.toString(slot_name, 16));
                    info = info + INVALID_SLOT_ARGUMENT_SPECIFIED;
                    info = info + " ";
                    info = info + Long.toString(slot_name, 16);
                    continue;
                }
                validSlot[i] = true;

                // get the drcIndex of the slot, its pool id and its current owner
                drcIndices[i] = new UnsignedInt32(drcName[i]);
                // Each slot gets its requested pool; only entry 0 may have been replaced above.
                poolIDs[i] = new UnsignedInt16(requestedPhysPool[i].intValue());
                locationIDs[i] = ioSlot.getDrcName();
                // The slot's present owner goes into SrcLparID so the provider knows where it
                // comes from.
                srcLparIDs[i] = ioSlot.getOwner();
            } // --- for all slots in list ---

            slotInfo.put("DRCIndex", (Object) drcIndices);
            slotInfo.put("PhyLocCode", (Object) locationIDs);
            slotInfo.put("poolID", (Object) poolIDs);
            slotInfo.put("SrcLparID", (Object) srcLparIDs);
        } catch (Throwable t) {
            // Any failure while gathering slot data, including unchecked ones, leaves as a client
            // exception.
            if (!(t instanceof PIHscClientException)) {
                throw new PIHscClientException(t.getMessage());
            }
            throw (PIHscClientException) t;
        }

        // For bad slots, have to trim the slot info hash.
        if (badSlotFound == true) {
            // Keeps only the valid slots and compacts the arrays for the request.
            slotInfo = slotInfoTrim(slotInfo, validSlot, false);
        }
        // If we removed all slots from our list, we failed the operation
        if (slotInfo.size() == 0) {
            // Nothing left to add, so "2928" is thrown before any provider call.
            debug(" got trimmed totally --- ");
            String[] repl = new String[1];
            repl[0] = info;
            throw new PIHscClientException("2928", "HSCCIMExceptionBundle", "2928", repl);
        }

        try {
            // The per-slot result of the call is not read here; only exceptions are handled.
            doDlparIoOperation("addIo", slotInfo, client, timeout, detailLevel, noRMC);
            debug("returned from doDlparIoOperation - add ");
        } catch (Throwable canex) {
            HSCLogUtils.clientLog(canex, HSCLogUtils._DLPARClassLogInfo);

            debug("addIo: Caught exception during operation");

            exceptionMsg = "\n" + canex.getMessage();
            debug("\naddIo: exceptionMsg = " + exceptionMsg);

            // If we had any invalid slots in our list, add them to the error.
            if (badSlotFound == true) {
                // Missing-slot details are appended to the call's own error text.
                exceptionMsg = exceptionMsg + info;
                debug("\naddIo: exceptionMsg = " + exceptionMsg);
                String[] repl = new String[1];
                repl[0] = exceptionMsg;
                throw new PIHscClientException("2928", "HSCCIMExceptionBundle", "2928", repl);
            }

            // Non-client exceptions are wrapped in "2928"; client exceptions pass through
            // unchanged.
            if (!((canex) instanceof PIHscClientException)) {
                String[] repl = new String[1];
                repl[0] = exceptionMsg;
                throw new PIHscClientException("2928", "HSCCIMExceptionBundle", "2928", repl);
            } else {
                throw (PIHscClientException) canex;
            }
        }

        // If we had any invalid slots in our list, fail this function and add them to the error.
        if (badSlotFound == true) {
            // Even after a successful call, a partly invalid list fails the whole request.
            String[] repl = new String[1];
            repl[0] = info;
            throw new PIHscClientException("2928", "HSCCIMExceptionBundle", "2928", repl);
        }

        debug("addIo: SUCCESS------------------");
        return numSlots;
    }

    /**
     * Removes the listed slots from client's partition using the same validation, trimming and
     * error pattern as addIo, with code "2929" and no SrcLparID.
     */
    public int removeIo(PIHscDlparCIMClient client, String[] drcName, Integer[] requestedPhysPool, int timeout, short detailLevel,
            boolean noRMC) throws PIHscClientException, HSCRMCException {
        debug(getClass() + "removeIO()");
        Hashtable slotInfo = null, ioSlotData = null;
        PIIOSlotDataBean ioSlot = null;
        int numSlots = 0;
        int i = 0;
        boolean badSlotFound = false;
        boolean validSlot[] = null;
        String exceptionMsg = " ";

        // Parses the id before '*' in client's name; the value is not kept.
        lparId(client);

        // ------------------------------------------------------------------
        // Get the slot info for removing the slot. We'll need the pool ID.
        // ------------------------------------------------------------------
        ioSlotData = getIoData(client);

        // Arrays stay index-aligned with drcName until trimming.
        numSlots = drcName.length;
        validSlot = new boolean[numSlots];
        String locationIDs[] = new String[numSlots];
        UnsignedInt32 drcIndices[] = new UnsignedInt32[numSlots];
        UnsignedInt16 poolIDs[] = new UnsignedInt16[numSlots];
        // getMessage sends "HMC removing I/O slot" to the output handler; missing-slot notes are
        // appended to it.
        String info = getMessage("INFO_REMOVE_HMC", "HMC removing {0} ......\n", new String[] {INFO_SLOT_RES});

        // -----------------------------------------------------------------------
        // If the user is using dynamic pool allocation (pool_id = NO_POOL_ID
        // on the local side), we set the pool_id using the one found in the
        // slot info for the FIRST slot in the list.
        // -----------------------------------------------------------------------
        if (requestedPhysPool[0].intValue() == NO_POOL_ID) {
            // Dynamic pool choice as in addIo: the first slot's pool, or 65535 for a slot with no
            // pool.
            ioSlot = getIoSlot(ioSlotData, drcName[0]);
            UnsignedInt16 phys_pool = ioSlot.getIoPool();
            if (phys_pool == null) {
                // -------------------------------------------------------------
                // Slot is currently dedicated. ie, does not have a pool.
                // -------------------------------------------------------------
                requestedPhysPool[0] = new Integer(65535);
            } else {
                requestedPhysPool[0] = new Integer(phys_pool.intValue());
            }
        }

        for (i = 0; i < numSlots; i++) {
            ioSlot = null;
            ioSlot = getIoSlot(ioSlotData, drcName[i]);
            if (ioSlot == null) {
                // ----------------------------------------------------
                // No data bean for the slot name: mark it invalid
                // and note it in the message.
                // ----------------------------------------------------
                validSlot[i] = false;
                badSlotFound = true;
                // Slot names are decimal; the message shows them in hex.
                long slot_name = Long.parseLong(drcName[i]);
                debug(" INVALID_SLOT_ARGUMENT_SPECIFIED: no data bean for slot.... " + Long.toString(slot_name, 16));
                info = info + INVALID_SLOT_ARGUMENT_SPECIFIED;
                info = info + " ";
                info = info + Long.toString(slot_name, 16);
                continue;
            }
            validSlot[i] = true;

            // ----------------------------------------------------------------
            // get the drcIndex of the slot and its pool id
            // ----------------------------------------------------------------
            drcIndices[i] = new UnsignedInt32(drcName[i]);
            // requestedPhysPool needs an entry for every slot index.
            poolIDs[i] = new UnsignedInt16(requestedPhysPool[i].intValue());
            locationIDs[i] = ioSlot.getDrcName();
        } // --- for all slots in list ---

        // -------------------------------------------------------
        // Store all slot information in the slot info hash.
        // -------------------------------------------------------
        slotInfo = new Hashtable();
        slotInfo.put("DRCIndex", (Object) drcIndices);
        slotInfo.put("PhyLocCode", (Object) locationIDs);
        slotInfo.put("poolID", (Object) poolIDs);

        // -----------------------------------------------------------------
        // For bad slots, have to trim the slot info hash.
        // -----------------------------------------------------------------
        if (badSlotFound == true) {
            // Keeps the valid slots only, in their original order.
            slotInfo = slotInfoTrim(slotInfo, validSlot, false);
        }
        // ----------------------------------------------------------------
        // If we removed all slots from our list, we failed the move
        // ----------------------------------------------------------------
        if (slotInfo.size() == 0) {
            debug(" got trimmed totally --- ");
            String[] repl = new String[1];
            repl[0] = info;
            // No valid slots left, so "2929" is raised before any provider call.
            throw new PIHscClientException("2929", "HSCCIMExceptionBundle", "2929", repl);
        }

        try {
            // client supplies DestinationLparID, its own slot id for a remove.
            doDlparIoOperation("removeIo", slotInfo, client, timeout, detailLevel, noRMC);
            debug("returned from doDlparIoOperation remove ");
        } catch (Throwable canex) {
            HSCLogUtils.clientLog(canex, HSCLogUtils._DLPARClassLogInfo);

            debug("removeIo: Caught exception during operation");

            exceptionMsg = "\n" + canex.getMessage();
            debug("\nremoveIo: exceptionMsg = " + exceptionMsg);

            // ---------------------------------------------------------------
            // If we had any invalid slots in our list, add them to the error.
            // ---------------------------------------------------------------
            if (badSlotFound == true) {
                // Missing-slot notes are added to the call's error text.
                exceptionMsg = exceptionMsg + info;
                debug("\nremoveIo: exceptionMsg = " + exceptionMsg);
                String[] repl = new String[1];
                repl[0] = exceptionMsg;
                throw new PIHscClientException("2929", "HSCCIMExceptionBundle", "2929", repl);
            }

            if (!((canex) instanceof PIHscClientException)) {
                String[] repl = new String[1];
                repl[0] = exceptionMsg;
                throw new PIHscClientException("2929", "HSCCIMExceptionBundle", "2929", repl);
            } else {
                throw (PIHscClientException) canex;
            }
        }

        // ---------------------------------------------------------------
        // If we had any invalid slots in our list, fail this function
        // and add them to the error. Otherwise, return normally
        // ---------------------------------------------------------------
        if (badSlotFound == true) {
            String[] repl = new String[1];
            repl[0] = info;
            // The call went through, but missing slots still fail the request.
            throw new PIHscClientException("2929", "HSCCIMExceptionBundle", "2929", repl);
        }

        debug("removeIo: SUCCESS------------------");
        // Reached only when every slot existed, so it equals the number removed.
        return numSlots;
    }

    /**
     * Fetches fresh I/O data through client's I/O client, then looks the slot up.
     */
    private PIIOSlotDataBean getIoSlot(PIHscDlparCIMClient client, String slotId) throws PIHscClientException {
        PIIOSlotDataBean rc = getIoSlot(getIoData(client), slotId);
        if (rc != null) {
            checkSlotStatus(rc); // Some very minimal checks
        }
        return rc;
    } // --- getIoSlot ---

    /**
     * Depth-first search of drawer, bus and slot beans: drawers recurse into their buses, buses
     * into their slots, and a slot matches when its DRC index string equals slotId. The first
     * match in Hashtable enumeration order is returned, or null when none matches.
     */
    private PIIOSlotDataBean getIoSlot(Hashtable ioDrawerHash, String slotId) {
        PIIOSlotDataBean rc = null;
        Enumeration e = ioDrawerHash.elements();
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            // Drawer and bus entries recurse through this same method with their child tables.
            if (o instanceof PIIODrawerDataBean) {
                rc = getIoSlot(((PIIODrawerDataBean) o).getBuses(), slotId);
                if (rc != null) {
                    return rc;
                }
            }
            if (o instanceof PIIOBusDataBean) {
                rc = getIoSlot(((PIIOBusDataBean) o).getSlots(), slotId);
                if (rc != null) {
                    return rc;
                }
            }
            if (o instanceof PIIOSlotDataBean) {
                PIIOSlotDataBean io = (PIIOSlotDataBean) o;
                // Matching is exact text comparison, so "033" would not match a bean holding "33".
                if (io.getDrcIndex().equals(slotId)) {
                    return io;
                }
            }
        }
        // rc is null here, because any match has already returned.
        return rc;
    } // --- getIoSlot ---

    /**
     * Fetches fresh I/O data for client and looks the bus up by its id.
     */
    private PIIOBusDataBean getIoBus(PIHscDlparCIMClient client, String busId) throws PIHscClientException {
        return getIoBus(getIoData(client), busId);
    } // --- getIoBus ---

    // return the bus with the specified bus id
    private PIIOBusDataBean getIoBus(Hashtable ioDrawerHash, String busId) {
        // Searches drawers and their buses for a bus whose id string equals busId; returns null
        // when none does.
        PIIOBusDataBean rc = null;
        Enumeration e = ioDrawerHash.elements();
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            if (o instanceof PIIODrawerDataBean) {
                rc = getIoBus(((PIIODrawerDataBean) o).getBuses(), busId);
                if (rc != null) {
                    return rc;
                }
            }
            if (o instanceof PIIOBusDataBean) {
                PIIOBusDataBean io = (PIIOBusDataBean) o;
                if (io.getBusID().equals(busId)) {
                    return io;
                }
            }
        }
        return rc;
    } // --- getIoBus ---

    /**
     * Builds an I/O client for the CEC that client belongs to and returns its drawer table, with
     * true passed to getIODrawerDataBeanHash.
     */
    public Hashtable getIoData(PIHscDlparCIMClient client) throws PIHscClientException {
        PIHSCIOCIMClient ioc = null;

        debug(getClass() + ".getIoData()");
        // A new I/O client is requested on each call.
        ioc = getIoClient(client);
        Hashtable h = new Hashtable();
        h = ioc.getIODrawerDataBeanHash(true);
        return h;
    }

    private Vector setIoSlotStopped(PIHscDlparCIMClient client, Hashtable slotInfo, int timeout, short detailLevel) throws HSCRMCException, PIHscClientException {
        return setIoSlotState(client, slotInfo, false, timeout, detailLevel);
    }

    private Vector setIoSlotRunning(PIHscDlparCIMClient client, Hashtable slotInfo, int timeout, short detailLevel) throws HSCRMCException, PIHscClientException {
        return setIoSlotState(client, slotInfo, true, timeout, detailLevel);
    }

    /**
     * RPA partitions change the slots through this client's RMC connection using location codes,
     * "a" to add and "r" to remove, and return null. Other partitions vary the slots by DRC index
     * through CIM.
     */
    private Vector setIoSlotState(PIHscDlparCIMClient client, Hashtable slotInfo, boolean on, int timeout,
            short detailLevel) throws PIHscClientException, HSCRMCException {
        Vector vec = null;
        String[] phyLocCodes = (String[]) (slotInfo.get("PhyLocCode"));

        if (isRPA(client)) {
            // The RMC call counts the slots from the number of location codes; mRMCClient must
            // have been created.
            mRMCClient.rmcDLPAROp(phyLocCodes.length, timeout, detailLevel, "slot", phyLocCodes, (true == on) ? "a" : "r");
        } else {
            UnsignedInt32 indices[] = (UnsignedInt32[]) (slotInfo.get("DRCIndex"));

            // The owner slot id sent is this partition's even when client is another one.
            vec = (on ? varyOnIo(indices, getPartitionSlotId(mIntName), timeout) : varyOffIo(indices,
                    getPartitionSlotId(mIntName), timeout));
        }
        return vec;
    }

    /**
     * busHasActiveSlots
     * 
     * @param busDrcName Name of bus
     * @param ownerId Slot ID of partition
     * @return true/false partition already has slots active under the specified bus.
     * @throws PIHscClientException
     */
    private boolean busHasActiveSlots(String busDrcName, int ownerId, Hashtable ioDrawerHash) throws PIHscClientException {
        PIIOSlotDataBean slots[] = null;
        int i = 0;

        // Collects the slots this partition owns under the bus before checking their owner class.
        slots = slotsAssignedToBus(busDrcName, ownerId, ioDrawerHash);

        // Only a slot with owner class 2 and the same owner id counts; one is enough to return
        // true.
        for (i = 0; i < slots.length; i++) {
            // --------------------------------------------------------
            // For a live move, owner_id=ownerId and owner_class=2
            // --------------------------------------------------------
            if ((slots[i].getOwnerClass() != null) && (slots[i].getOwnerClass().shortValue() == 2) && (slots[i].getOwnerId().intValue() == ownerId)) {
                debug("partition has active slots under the PHB --  no need to vary PHB");
                return true;
            }
        }
        // -------------------------------------------------------------
        // Did not find an owner slot. Means we need to dlpar on the PHB
        // -------------------------------------------------------------
        debug("partition has no slots under the PHB -- must vary PHB");
        return false;
    }

    /**
     * slotsAssignedToBus
     * 
     * @param busDrcName Name of bus
     * @param ownerId Slot ID of partition
     * @return PIIOSlotDataBean[] of all slots under specified PHB that are owned by the
     * specified partition.
     * @throws PIHscClientException
     */
    private PIIOSlotDataBean[] slotsAssignedToBus(String busDrcName, int ownerId, Hashtable ioDrawerHash)
            throws PIHscClientException {
        // Collects, in enumeration order, every slot owned by ownerId under the bus whose id
        // equals busDrcName.
        ArrayList slotList = new ArrayList();
        PIIOSlotDataBean returnable[] = null;

        {
            Enumeration freeList = ioDrawerHash.elements();
            while (freeList.hasMoreElements()) {
                Object o = freeList.nextElement();
                // Drawer entries pass their bus table back into this method.
                if (o instanceof PIIODrawerDataBean) {
                    PIIOSlotDataBean aslot[] = slotsAssignedToBus(busDrcName, ownerId, ((PIIODrawerDataBean) o)
                                    .getBuses());
                    for (int i = 0; i < aslot.length; i++) {
                        slotList.add(aslot[i]);
                    }
                }
                if (o instanceof PIIOBusDataBean) {
                    PIIOBusDataBean io = (PIIOBusDataBean) o;
                    // Only a bus with a matching id passes its slot table back in, which limits
                    // the result to that bus.
                    if (io.getBusID().equals(busDrcName)) {
                        PIIOSlotDataBean aslot[] = slotsAssignedToBus(busDrcName, ownerId, io.getSlots());
                        for (int i = 0; i < aslot.length; i++) {
                            slotList.add(aslot[i]);
                        }
                    }
                }
                if (o instanceof PIIOSlotDataBean) {
                    PIIOSlotDataBean io = (PIIOSlotDataBean) o;
                    UnsignedInt16 owner_id = null;
                    owner_id = io.getOwner();

                    // Slots with no owner are skipped.
                    if ((owner_id != null) && (owner_id.intValue() == ownerId)) {
                        slotList.add(io);
                    }
                }
            }
        }

        // An empty list gives a zero-length array, never null.
        returnable = new PIIOSlotDataBean[slotList.size()];
        returnable = (PIIOSlotDataBean[]) slotList.toArray(returnable);
        return returnable;
    }

    /**
     * method to call the CIMMethod which will vary the PHB on or off.
     */
    private Hashtable varyOnOffPHB(String phbDrcName, int timeout, short detailLevel, String operation, int destLparId,
            boolean physNoRMC) throws PIHscClientException {
        // Sends varyOnOffPHB for the given PHB name and returns "IsError" and "InfoMsg"; failures
        // come back in the map rather than as exceptions.
        Hashtable retMap = new Hashtable();
        Vector inputs = new Vector();
        Vector outputs = new Vector();
        CIMProperty outProp = null;
        CIMValue outPropVal = null;

        // Six inputs: PHB name, timeout, detail level, operation text, destination slot and the
        // RMC flag.
        inputs.addElement(new CIMProperty("PhbDrcName", new CIMValue(phbDrcName)));
        inputs.addElement(new CIMProperty("timeout", new CIMValue(new UnsignedInt16(timeout))));
        inputs.addElement(new CIMProperty("detailLevel", new CIMValue(new UnsignedInt16(detailLevel))));
        inputs.addElement(new CIMProperty("operation", new CIMValue(operation)));
        inputs.addElement(new CIMProperty("DestinationLparID", new CIMValue(new UnsignedInt16(destLparId))));
        inputs.addElement(new CIMProperty("noRMCConnection", new CIMValue(new java.lang.Boolean(physNoRMC))));

        try {
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "varyOnOffPHB", inputs, outputs);
        } catch (Throwable canex) {
            HSCLogUtils.clientLog(canex, HSCLogUtils._DLPARClassLogInfo);
            debug("failed call to VARY_ON_OFF_PHB ");
            // A failed call becomes IsError true with the exception message as InfoMsg.
            retMap.put("IsError", new Boolean(true));
            retMap.put("InfoMsg", canex.getMessage());
            return retMap;
        }

        java.lang.Boolean isError = java.lang.Boolean.valueOf(false);
        String info_msg = "";

        // Outputs are read as properties: index 0 holds the Boolean error flag, index 1 the
        // message text.
        outProp = (CIMProperty) (outputs.elementAt(0));
        outPropVal = outProp.getValue();
        isError = (java.lang.Boolean) outPropVal.getValue();

        outProp = (CIMProperty) (outputs.elementAt(1));
        outPropVal = outProp.getValue();
        info_msg = (String) outPropVal.getValue();

        retMap.put("IsError", isError);
        retMap.put("InfoMsg", info_msg);

        return retMap;
    }

    /**
     * varyOnIo - varies the given slots on.
     */
    private Vector varyOnIo(UnsignedInt32[] iodrcindices, int ownerId, int timeout) throws PIHscClientException {
        // Vary-on for the given DRC indexes, with op 1 in varyOnOffIo.
        return varyOnOffIo(iodrcindices, true, ownerId, timeout);
    }

    /**
     * varyOffIo - varies the given slots off.
     */
    private Vector varyOffIo(UnsignedInt32[] iodrcindices, int ownerId, int timeout) throws PIHscClientException {
        // Vary-off for the given DRC indexes, with op 0 in varyOnOffIo.
        return varyOnOffIo(iodrcindices, false, ownerId, timeout);
    }

	/**
	 * Issue a vary on or vary off I/O command through HMC.
	 * @param drcIndexes The drc indices of the slots to start/stop the I/O operation.
	 * @param on True for vary on I/O operation, false for vary off.
	 * @param lparId The logical partition id.
	 * @param timeout The timeout for the operation.
	 * @return On any one slot's error, a vector of 2 objects - [0] - String message, to display for the failure,
	 *         [1] - boolean[] of status for slots operated on.
	 *         Null if no error.
	 */
	private Vector varyOnOffIo(UnsignedInt32[] drcIndexes, boolean on, int lparId, int timeout)
			throws PIHscClientException
			{
		// create the method parameters
		Vector params = new Vector();
		// status receives one output, a vector of per-slot codes.
		Vector status = new Vector();

		params.addElement(new CIMProperty("lparID", new CIMValue(
				new UnsignedInt16(lparId))));
		params.addElement(new CIMProperty("timeout", new CIMValue(
				new UnsignedInt16(timeout))));
		// DRC indexes of the slots, passed as an unsigned int32 array (type 25)
		params.addElement(new CIMProperty("DRCIndex", new CIMValue(drcIndexes,
				new CIMDataType(25))));
		// op, 0 - vary off, 1 - vary on
		if (on)
			params.addElement(new CIMProperty("op", new CIMValue(
					new UnsignedInt8((short) 1))));
		else
			params.addElement(new CIMProperty("op", new CIMValue(
					new UnsignedInt8((short) 0))));
		// clearFlag is always 0, as in doDlparIoOperation.
		params.addElement(new CIMProperty("clearFlag", new CIMValue(
				new UnsignedInt8((short) 0))));

		try {
			// The method name follows the flag: "varyOnIo" or "varyOffIo".
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, true == on ? "varyOnIo" : "varyOffIo",
					params, status);
		} catch (CIMException e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
			PIHscClientException errorRet = PIHscExceptionUtils.convert(e);
			if (errorRet == null)
				errorRet = new PIHscClientException("7000",
						"CIMExceptionBundle", e.getID(), null, e);
			throw errorRet;
		}

		// The status vector arrives as a bare value or inside a property; both are unwrapped.
		Object statusO = status.elementAt(0);
		Object statusOO = null;
		if (statusO instanceof CIMValue)
			statusOO = ((CIMValue) statusO).getValue();
		else
			statusOO = ((CIMProperty) statusO).getValue().getValue();
		boolean[] slotStatus = new boolean[((Vector) statusOO).size()];

		// The array form of getSlotOutMessage prints DRC indexes in decimal, unlike the hex used
		// by doDlparIoOperation.
		String errMsg = getSlotOutMessage(((Vector) statusOO), drcIndexes,
				slotStatus);

		if (errMsg != null) {
			Vector ret = new Vector();
			ret.addElement(errMsg);
			ret.addElement(slotStatus);
			return ret;
		}

		return null;
	}

	/**
	 * The I/O client is keyed by the part of the name after '*', the CEC name, so "5*cecA" gives
	 * "cecA".
	 */
	private PIHSCIOCIMClient getIoClient(PIHscDlparCIMClient cimClient)
			throws PIHscClientException {
		PIHSCIOCIMClient ioClient = null;
		String ioName = cimClient.getIntName().substring(
				cimClient.mIntName.indexOf("*") + 1);
		// The factory is looked up per host, and the client is created with empty filter arrays.
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory
				.getInstance(cimClient.getHostName(), null);
		ioClient = factory.createIOClient(ioName, new String[0], new String[0], new String[0],
				false);
		return ioClient;

	}

	/**
	 * Determines whether the partition is an RPA partition.
	 *
	 * @return true if the partition type is RPA_PARTITION, false otherwise
	 */
	private boolean isRPA(PIHscDlparCIMClient cimClient) throws PIHscClientException {
		// Depends on the cached instance of cimClient, through getPartitionType.
		String type = cimClient.getPartitionType();
		return type.equals("RPA_PARTITION");
	}

	/**
	 * Determines whether the partition is an OS400 partition.
	 *
	 * @return true if the partition type is OS400_PARTITION, false otherwise or if the client is null
	 */
	private boolean isOS400(PIHscDlparCIMClient cimClient) throws PIHscClientException {
debug("cimClient = " + cimClient);
		// A null client counts as not OS400, which moveCpu relies on before the destination is
		// known.
		if (cimClient != null)
		{
		String type = cimClient.getPartitionType();
debug("part type : " + type);
		return type.equals("OS400_PARTITION");
		}

		return false;
	}

	/**
	 * Gets a string format lpar id.
	 * @return The lpar id.
	 */
	private String lparStringId(HSCCIMClient client) {
		// "12*cecA" gives "12"; a name without '*' makes substring throw.
		String fullName = client.getIntName();
		return fullName.substring(0, fullName.indexOf("*"));

	}

	/**
	 * Gets an int format lpar id.
	 * @return The lpar id.
	 */
	private int lparId(HSCCIMClient client) {

		// Parses the text before '*' as a decimal int.
		return new Integer(lparStringId(client)).intValue();

	}

	// Currently performs no check.
	private void checkSlotStatus(PIIOSlotDataBean slot) throws PIHscClientException {
	}

	/**
	 * Must be called before getPartitionType or isRMCConnectionExist; createInstance does this
	 * right after construction.
	 */
	public void setLparInst(CIMInstance i) {
		m_lparInst = i;
	}

	public CIMInstance getLparInst() {
		return m_lparInst;
	}

	// Debug dump of the drawer/bus/slot hierarchy.
	private void printIoData(Hashtable children) {
		// Walks drawers, buses and slots recursively and prints each bean through debug, so output
		// appears only when debugging is on.
		Enumeration elements = children.elements();
		while (elements.hasMoreElements()) {
			Object child = elements.nextElement();
			if (child instanceof PIIODrawerDataBean) {
				PIIODrawerDataBean drawer = (PIIODrawerDataBean) child;
debug("JDS PIIODrawerDataBean: " + drawer);
				Hashtable buses = drawer.getBuses();
				printIoData(buses);
			}
			if (child instanceof PIIOBusDataBean) {
				PIIOBusDataBean bus = (PIIOBusDataBean) child;
debug("\tJDS PIIOBusDataBean: " + bus);
				Hashtable slots = bus.getSlots();
				printIoData(slots);
			}
			if (child instanceof PIIOSlotDataBean) {
				PIIOSlotDataBean slot = (PIIOSlotDataBean) child;
debug("\t\tJDS PIIOSlotDataBean: drcIndex" + slot);
			}
		}
	}

	/**
	 * Return the appropriate error message. The incoming CIM vector holds an
	 * UnsignedInt8 status for each slot; non-zero values indicate errors.
	 * For each failed slot, its DRC index (in hex) or, if no DRC indexes are given,
	 * its physical location code is appended to the message with the error description.
	 * slotIsGood[i] is set to true if slot (i) has no error.
	 * @return the error message, or null if no slot failed
	 */
	private String getSlotOutMessage(Vector msg, Hashtable slots, boolean[] slotIsGood) {

		// process turns true at the first failed slot; without it the method returns null.
		boolean process = false;
		// Starts with the header; each failed slot adds one line.
		String errMsg = ERR_SLOT_HMC;
		String errResour = null;
		Object errDesc = null;


		// When DRCIndex is present, lines name slots by hex index; otherwise by physical location
		// code.
		UnsignedInt32[] drcIndexes = (UnsignedInt32[]) slots
				.get("DRCIndex");
		String[] physLocs = (String[]) slots.get("PhyLocCode");

		// msg holds one UnsignedInt8 per slot, and slotIsGood and the slot arrays must be at least
		// as long.
		for (int i = 0; i < msg.size(); i++) {
			short slotStatus = ((UnsignedInt8) msg.elementAt(i)).shortValue();

			// picked out the slots that had an error so that no updates get sent out to them
			slotIsGood[i] = (slotStatus == (short) 0);

			if (slotStatus != (short) 0) {
				errDesc = null;
				// Codes 2 to 7 map to fixed texts; any other non-zero code is printed as the
				// number itself.
				if (slotStatus == 2) {
					errDesc = ERR_SLOT_REQUIRED;
				} else if (slotStatus == 3) {
					errDesc = ERR_SLOT_NOT_STOPPED;
				} else if (slotStatus == 4) {
					errDesc = ERR_SLOT_NOT_MATCH;
				} else if (slotStatus == 5) {
					errDesc = ERR_SLOT_SAME_GROUP;
				} else if (slotStatus == 6) {
					errDesc = ERR_SLOT_SRC_PAR;
				} else if (slotStatus == 7) {
					errDesc = ERR_SLOT_OP_FAILED;

				} else {
					errDesc = slotStatus + "";
				}
				if (drcIndexes != null) {
					// For example DRC index 256 with status 3 adds "100 " and the not-stopped
					// text.
					long slotIndex = drcIndexes[i].longValue();
					errMsg += Long.toString(slotIndex, 16) + " " + errDesc + "\n";
				} else {
					errMsg += physLocs[i] + " " + errDesc + "\n";
				}
				process = true;
			}
		}

		// Null means every slot reported 0.
		if (process == true)
			return errMsg;
		else
			return null;
	}

	/**
	 * Return the appropriate error message. The function extracts an incoming CIM vector that has an
	 * UnsignedInt8 for each slot
	 */
	private String getSlotOutMessage(Vector msg, UnsignedInt32[] drcIndexes, boolean[] slotIsGood) {

		// Same checks as the Hashtable form, but slots are named by DRC index in decimal, for
		// example "256" rather than "100".
		boolean process = false;
		String errMsg = ERR_SLOT_HMC;
		String errResour = null;
		Object errDesc = null;

		for (int i = 0; i < msg.size(); i++) {
			short slotStatus = ((UnsignedInt8) msg.elementAt(i)).shortValue();

			// picked out the slots that had an error so that no updates get sent out to them
			slotIsGood[i] = (slotStatus == (short) 0);

			if (slotStatus != (short) 0) {
				errDesc = null;
				if (slotStatus == 2) {
					errDesc = ERR_SLOT_REQUIRED;
				} else if (slotStatus == 3) {
					errDesc = ERR_SLOT_NOT_STOPPED;
				} else if (slotStatus == 4) {
					errDesc = ERR_SLOT_NOT_MATCH;
				} else if (slotStatus == 5) {
					errDesc = ERR_SLOT_SAME_GROUP;
				} else if (slotStatus == 6) {
					errDesc = ERR_SLOT_SRC_PAR;
				} else if (slotStatus == 7) {
					errDesc = ERR_SLOT_OP_FAILED;

				} else {
					errDesc = slotStatus + "";
				}
				// drcIndexes must have an entry for every status in msg.
				errMsg += drcIndexes[i].toString() + " " + errDesc + "\n";
				process = true;
			}
		}

		if (process == true)
			return errMsg;
		else
			return null;
	}
	
	/**
	 * getMessage -
	 * utility method to retrieve proper message for given key from the bundle
	 * @param id String indicating the property key to lookup in the properties file
	 * @param defaultString String indicating what text to return as the default for this key
	 *  			if the key is not found in the properties file.  Generally, this can be just the same
	 *              as the id.
	 * @return String containing the requested message from the bundle
	 */
	private String getMessage(String id, String defaultString, Object[] substitutionStrs) {
		// The lookup always uses PIDLPARBundle, whatever id is given.
		String message = HSCResourceBundleUtil.getMessage( "PIDLPARBundle", id, defaultString, substitutionStrs);
		// Each lookup also sends the text to the output handler, so fetching a progress string
		// displays it.
		mOutputStrHandler.handleOutputStr(message);
		return message;
	}

	/**
	 * getMessage -
	 * utility method to retrieve the message from an exception
	 * @param e - the exception
	 * @return String containing the message
	 */
	private String getMessage(Throwable e) {
		// The exception's message is displayed as well as returned.
		String message = e.getMessage();
		mOutputStrHandler.handleOutputStr(message);
		return message;
	}



	/**
	 * remove error (or good) slots from the slot data.
	 */
	private Hashtable slotInfoTrim(Hashtable slotInfo, boolean[] slotInError, boolean trimGoodSlots) {
		// Returns a new table holding the entries whose flag differs from trimGoodSlots; callers
		// pass false with a validity array, so only valid slots stay.
		UnsignedInt32[] drcs = (UnsignedInt32[]) slotInfo.get("DRCIndex");
		String[] locs = (String[]) slotInfo.get("PhyLocCode");
		UnsignedInt16[] pools = (UnsignedInt16[]) slotInfo.get("poolID");
		UnsignedInt16[] lpars = null;
		boolean isLpar = false;
		if(slotInfo.get("lparID") == null) {
			isLpar= true;
			lpars = (UnsignedInt16[]) slotInfo.get("poolID");
		}
		Vector drcKeep = new Vector();
		Vector locKeep = new Vector();
		Vector poolKeep = new Vector();
		Vector lparKeep = new Vector();
		// For example flags [true, false, true] with false keep entries 0 and 2 in their original
		// order.
		for(int i = 0 ; i < drcs.length ; i++) {
			if(slotInError[i] != trimGoodSlots) {
				drcKeep.addElement(drcs[i]);
				locKeep.addElement(locs[i]);
				poolKeep.addElement(pools[i]);
				if(isLpar) lparKeep.addElement(lpars[i]);
			}
		}
		Hashtable trimmed = new Hashtable();
		int size = locKeep.size();
		// An empty table, size 0, is how callers detect that nothing is left.
		if(size == 0) return trimmed;

		// The new arrays are sized to the kept entries, so the arrays of the result stay aligned.
		UnsignedInt32[] newDrcs = new UnsignedInt32[size];
		String[] newLocs = new String[size];
		UnsignedInt16[] newPools = new UnsignedInt16[size];
		UnsignedInt16[] newLpars = new UnsignedInt16[size];

		trimmed.put("DRCIndex", drcKeep.toArray(newDrcs));
		trimmed.put("PhyLocCode", locKeep.toArray(newLocs));
		trimmed.put("poolID", poolKeep.toArray(newPools));
		if(isLpar) trimmed.put("lparID",lparKeep.toArray(newLpars));
		return trimmed;
		}

	/**
	 * remove error (or good) slots from the slot data; the first numberOfGoodSlots slots count as good.
	 */
	private Hashtable slotInfoTrim(Hashtable slotInfo, int numberOfGoodSlots, boolean trimGoodSlots) {
		// Builds the flag array from a count: the first numberOfGoodSlots entries get true, for
		// example 2 of 4 gives [true, true, false, false].
		String[] locs = (String[]) slotInfo.get("PhyLocCode");
		boolean[] goodSlots = new boolean[locs.length];
		for(int i = 0 ; i < goodSlots.length ; i++)
			goodSlots[i] = i<numberOfGoodSlots;

		return slotInfoTrim(slotInfo, goodSlots, trimGoodSlots);
	}
	
	
	/**
	 * Adds virtual ethernet, SCSI or serial adapters as chosen by resType ("eth", "scsi" or
	 * "serial"). Returns null when the provider reports no per-slot errors. Any failure, thrown or
	 * reported, becomes "294C" with the progress text in front.
	 */
	public ReleasePartitionBean createVirtualAdapter(Vector virtualDataVect, int timeout, short detailLevel,
			boolean rmcConnection, String resType)
			throws PIHscClientException {
		int rc = 0;
		Vector rmcReqID_HMCVector = new Vector();
		Vector results = new Vector();
		Object[] response = null;

		// getMessage shows "HMC adding Virtual I/O" to the user and keeps the text as the error
		// prefix.
		String hmcStatStr = getMessage("INFO_ADD_HMC",
				"HMC adding {0} ......\n", new String[] { INFO_VIRTUAL_RES });
		int numResource = 0;

		// The type is read but not used; it fails early if no instance is cached.
		String partType = getPartitionType();

debug(" In createVirtualAdapter\ntimeout = " + timeout + "\ndetailLevel = " + detailLevel +"\nnoRMCConnection = " + rmcConnection +"\nresType = " + resType);
		try {
			if (resType.equals("eth")) {
debug("Calling the virtual ethernet add ");
				results = hmcVirtualEthAdd(virtualDataVect, timeout, detailLevel, rmcConnection);
debug("Done calling the hmcVirtualEthAdd ");
debug("The results size = " + results.size());
			}
			// SCSI and serial share one provider method; the type picks which bean class is read.
			if (resType.equals("scsi")
					|| resType.equals("serial")){
debug("Calling the virtual serial/scsi add ");
				results = hmcVirtualSCSISerialAdd(virtualDataVect, resType, timeout, detailLevel,
						rmcConnection);
debug("Done calling the hmcVirtualSCSISerialAdd " );
debug("The results size = " + results.size());
			}
			
		} catch (Throwable e) {
			// Exceptions from the helpers are wrapped in "294C" with the progress text before the
			// cause's message.
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
debug("Got an Exception");
			String ERR_STR = hmcStatStr + e.getMessage();

			throw new PIHscClientException("294C",
					"HSCCIMExceptionBundle", "294C", new String[]{ERR_STR});

		}
debug("Finish the DLPAR operation  for add Virtual Adapter");
		// The helpers return [count] on success and [message, count] when any slot failed.
		if (results.size() == 1) {
			// The success line is sent to the output handler through getMessage.
			hmcStatStr += getMessage("INFO_ADD_SUCC",
					"HMC adding of {0} operation finished successfully.\n",
					new String[] { INFO_VIRTUAL_RES });
			// All adapters were added; no partition has to release resources for them.
			return null;
		} else {
debug("The results size is 2");
			// Element 0 of a two-element result is the per-slot error text.
			String ERR_STR = hmcStatStr + (String) results.elementAt(0);
debug("The Add error message is :" + ERR_STR);
			throw new PIHscClientException("294C",
					"HSCCIMExceptionBundle", "294C", new String[]{ERR_STR});
		}
	}

	/**
	 * This method invokes the addVirtualEthernet CIM method to add the virtual ethernet
	 * adapters.
	 *
	 * @param timeout
	 *            Timeout for the dlpar method.
	 * @param detailLevel
	 *            Details needed when doing the method.
	 * @param rmcConnection
	 *            A flag for the RMC Connection
	 */

	private Vector hmcVirtualEthAdd(Vector vectVirtualEthDataBean, int timeout,
			short detailLevel, boolean rmcConnection)
			throws PIHscClientException {
		// Sends one addVirtualEthernet request for all beans as parallel typed arrays. Per-adapter
		// VLAN lists are joined into one array with a separate length array. Returns [message,
		// count] or [count], where count is the number of adapters requested.
		Vector params = new Vector();
		Vector results = new Vector();

		Vector relativeSlotNums = new Vector();
		Vector ieeeNums = new Vector();
		Vector pvids = new Vector();
		Vector addPvids = new Vector();
		Vector sizeList = new Vector();
		Vector istrunks = new Vector();
		Vector trunkpriority = new Vector();
		Vector isReqList = new Vector();

debug("In hmcVirtualEthAdd ---->");

		// Each bean adds exactly one entry to every per-adapter vector, keeping them aligned by
		// index.
		for (int count = 0; count < vectVirtualEthDataBean.size(); count++) {

			PIVirtualEthernetDataBean ethDataBean = (PIVirtualEthernetDataBean) vectVirtualEthDataBean
					.elementAt(count);
			relativeSlotNums.add(ethDataBean.getSlotNumber());
			ieeeNums.add(ethDataBean.getIeee());
			pvids.add(ethDataBean.getPvid());

			// Additional VLAN ids are flattened: adapters with [10, 20] and none give addLength
			// [2, 0] and addVlanIDs [10, 20].
			UnsignedInt16[] addVlans = ethDataBean.getAdditionalVids();
			if (addVlans != null) {
debug("The additional vlan ids vector is :" + addVlans.length);
				sizeList.add(new UnsignedInt16(addVlans.length));
				addToVector(addPvids, addVlans);

			} else {
				// An adapter without extra VLANs still adds a 0 length so the indexes stay
				// aligned.
				sizeList.add(new UnsignedInt16(0));
			}

			istrunks.add(ethDataBean.getTrunk());
			// A priority is sent only for trunk adapters, with 0 when unset; non-trunk adapters
			// always send 0.
			if (ethDataBean.getTrunk().intValue() > 0) {
				if (ethDataBean.getTrunkPriority() == null)
					trunkpriority.add(new UnsignedInt8((short) 0));
				else
					trunkpriority.add(ethDataBean.getTrunkPriority());
			} else
				trunkpriority.add(new UnsignedInt8((short) 0));

			isReqList.add(ethDataBean.getRequired());
		}

		// data types: 23 - unsigned int16 array, 21 - unsigned int8 array
		params.addElement(new CIMProperty("slotNum", new CIMValue(
				relativeSlotNums, new CIMDataType(23))));
		// The types follow the existing note above: 16-bit arrays for slots and VLANs, 8-bit
		// arrays for flags.
		params.addElement(new CIMProperty("ieee", new CIMValue(ieeeNums,
				new CIMDataType(21))));
		params.addElement(new CIMProperty("vlanID", new CIMValue(pvids,
				new CIMDataType(23))));
		params.addElement(new CIMProperty("addLength", new CIMValue(sizeList,
				new CIMDataType(23))));
		params.addElement(new CIMProperty("addVlanIDs", new CIMValue(addPvids,
				new CIMDataType(23))));
		params.addElement(new CIMProperty("trunk", new CIMValue(istrunks,
				new CIMDataType(21))));
		params.addElement(new CIMProperty("Required", new CIMValue(isReqList,
				new CIMDataType(21))));
		params.addElement(new CIMProperty("timeout", new CIMValue(
				new UnsignedInt16(timeout))));
		params.addElement(new CIMProperty("detailLevel", new CIMValue(
				new UnsignedInt8(detailLevel))));
		// The flag is sent under the name "rmcConnection".
		params.addElement(new CIMProperty("rmcConnection", new CIMValue(
				new Boolean(rmcConnection))));
		// Priorities go last, one per adapter, matching the order of the slot array.
		params.addElement(new CIMProperty("trunkPriority", new CIMValue(
				trunkpriority, new CIMDataType(21))));

		try {
debug("Invoking the CIM method to add virtual ethernet");
			// Only CIMExceptions are handled; other exceptions propagate to createVirtualAdapter,
			// which wraps them.
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "addVirtualEthernet",
					params, results);
		} catch (CIMException e) {
			HSCLogUtils.clientLog(e, HSCLogUtils._DLPARClassLogInfo);
debug("Got an exception invoking the CIM method");
e.printStackTrace();
			PIHscClientException errorRet = PIHscExceptionUtils.convert(e);
			if (errorRet == null)
				errorRet = new PIHscClientException("7000",
						"CIMExceptionBundle", e.getID(), null, e);
			throw errorRet;
		}

debug("Finished invoking the cim method to add virtual ethernet"); 

		// The first output is a vector of per-slot codes, bare or inside a property according to
		// the global config.
		Vector virtualEthOut = null;
		if (results.size() > 0) {
			if (GlobalConfig.callMethodsWithValues)
				virtualEthOut = (Vector) ((CIMValue) results
						.elementAt(0)).getValue();
			else {
				virtualEthOut = (Vector) ((CIMProperty) results
						.elementAt(0)).getValue().getValue();
			}
		}
		
debug("Processing the results after the invoke method");
		// Failed slots are named by the relative slot numbers sent, in the same order.
		String diagMessage = getVirtualSlotOutMessage(virtualEthOut, relativeSlotNums);

		Vector hmcStat = new Vector();
		if (diagMessage != null) {
			hmcStat.addElement(diagMessage);
			hmcStat.addElement(new Integer(relativeSlotNums.size()));
		} else {
			hmcStat.addElement(new Integer(relativeSlotNums.size()));
		}

		return hmcStat;

	}

    /**
     * Builds one addVirtualSerialSCSI request with one entry per bean in each parallel array and
     * returns [message, count] or [count] as hmcVirtualEthAdd does.
     */
    private Vector hmcVirtualSCSISerialAdd(Vector slotDataBeansVector,
        String resourceType, int timeout, short detailLevel,
        boolean noRMCConnection) throws PIHscClientException {

        Vector invokeMethodProperties = new Vector();
        Vector invokeMethodOutProperties = new Vector();
        Vector slotNum = new Vector();
        Vector deviceClassValues = new Vector();
        Vector deviceAttrValues = new Vector();
        Vector supportsHMCValues = new Vector();
        Vector serverLparIds = new Vector();
        Vector serverSlotNumValues = new Vector();
        Vector requiredValues = new Vector();

        debug("In hmcVirtualSCSISerialAdd ---->");

        for (int i = 0; i < slotDataBeansVector.size(); i++) {
            // Any resource type other than "scsi" or "serial" adds nothing for that bean.
            if (resourceType.equals("scsi")) {
                debug("Resource type SCSI hence loading the from the "
                    + "SCSI bean");
                PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) slotDataBeansVector
                    .elementAt(i);
                deviceClassValues.add(DEVICE_CLASS_SCSI);
                // SCSI slots always send NO_HMC_SUPPORT as their supportHMC value.
                supportsHMCValues.add(NO_HMC_SUPPORT);
                // Filling up the input array values
                slotNum.add(scsiBean.getSlotNumber());
                deviceAttrValues.add(scsiBean.getDeviceAttributes());
                serverLparIds.add(scsiBean.getServerPartitionID());
                serverSlotNumValues.add(scsiBean.getServerSlotNumber());
                requiredValues.add(scsiBean.getRequired());
            } else if (resourceType.equals("serial")) {
                debug("Resource type Serial hence loading the from the "
                    + "Serial bean");
                PIVirtualSerialDataBean serialBean = (PIVirtualSerialDataBean) slotDataBeansVector
                    .elementAt(i);
                // Serial slots take the device class constant and their own supportHMC value.
                deviceClassValues.add(DEVICE_CLASS_SERIAL);
                supportsHMCValues.add(serialBean.getSupportsHMC());
                // Filling up the input array values
                slotNum.add(serialBean.getSlotNumber());
                deviceAttrValues.add(serialBean.getDeviceAttributes());
                serverLparIds.add(serialBean.getServerPartitionID());
                serverSlotNumValues.add(serialBean.getServerSlotNumber());
                requiredValues.add(serialBean.getRequired());
            }
        } // The device values array filling ends here
        // Filling up the input parameters
        invokeMethodProperties.addElement(new CIMProperty("slotNum",
            new CIMValue(slotNum, new CIMDataType(23))));
        // Device class, attributes, HMC support and the required flag go as 8-bit arrays; slot and
        // server ids as 16-bit arrays.
        invokeMethodProperties.addElement(new CIMProperty("deviceClass",
            new CIMValue(deviceClassValues, new CIMDataType(21))));
        invokeMethodProperties.addElement(new CIMProperty("deviceAttr",
            new CIMValue(deviceAttrValues, new CIMDataType(21))));
        invokeMethodProperties.addElement(new CIMProperty("supportHMC",
            new CIMValue(supportsHMCValues, new CIMDataType(21))));
        invokeMethodProperties.addElement(new CIMProperty("serverLparId",
            new CIMValue(serverLparIds, new CIMDataType(23))));
        invokeMethodProperties.addElement(new CIMProperty("serverVirtualSlot",
            new CIMValue(serverSlotNumValues, new CIMDataType(23))));
        invokeMethodProperties.addElement(new CIMProperty("Required",
            new CIMValue(requiredValues, new CIMDataType(21))));
        invokeMethodProperties.addElement(new CIMProperty("timeout",
            new CIMValue(new UnsignedInt16(timeout))));
        invokeMethodProperties.addElement(new CIMProperty("detailLevel",
            new CIMValue(new UnsignedInt8(detailLevel))));
        // The parameter named noRMCConnection is sent under "rmcConnection", as in the ethernet
        // add.
        invokeMethodProperties.addElement(new CIMProperty("rmcConnection",
            new CIMValue(new Boolean(noRMCConnection))));
        debug("The hostname is :" + mHostName + "\nThe Object path is :"
            + mObjectPath + "\nThe in parameters are :"
            + invokeMethodProperties);
        try {
            debug("Invoking the CIM method to add virtual serial/SCSI");
            // A CIMException is converted; other exceptions reach createVirtualAdapter, which
            // wraps them.
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
                "addVirtualSerialSCSI", invokeMethodProperties, 
                invokeMethodOutProperties);
        } catch (CIMException ex) {
            HSCLogUtils.clientLog(ex, HSCLogUtils._DLPARClassLogInfo);
            debug("Got an exception invoking the CIM method");
            ex.printStackTrace();
            PIHscClientException exception = PIHscExceptionUtils.convert(ex);
            if (exception == null) {
                exception = new PIHscClientException("7000",
                    "CIMExceptionBundle", ex.getID(), null, ex);
            }
            throw exception;
        }
        debug("Finished invoking the cim method to add virtual serial/scsi");
        // The per-slot codes are unwrapped according to the global config.
        Vector outMessages = null;
        if (invokeMethodOutProperties.size() > 0) {
            if (GlobalConfig.callMethodsWithValues) {
                outMessages = (Vector) ((CIMValue) invokeMethodOutProperties
                    .elementAt(0)).getValue();
            } else {
                outMessages = (Vector) ((CIMProperty) invokeMethodOutProperties
                    .elementAt(0)).getValue().getValue();
            }
        }
        debug("Processing the results after the invoke method");
        // Error lines name slots by the slot numbers sent, in order.
        String msg = getVirtualSlotOutMessage(outMessages, slotNum);
        debug("The msg is :" + msg);
        Vector msgs = new Vector();
        if (msg != null) {
            msgs.addElement(msg);
            msgs.addElement(new Integer(slotNum.size()));
        } else {
            msgs.addElement(new Integer(slotNum.size()));
        }
        return msgs;
    }

    /**
     * Method to remove the virtual serial/scsi slots from the HMC. This
     * expects both the serial and virtual scsi slots to be passed into the
     * method.
     */
    public int removeVirtualSlots(Vector slotsVector, int timeout,
        short detailLevel, boolean noRMCConnection)
        throws PIHscClientException {
        debug("In removeVirtualIo ###########\n"
            + "The slot Vector is :" + slotsVector + "\n" + "timeout = "
            + timeout + "\n" + "detailLevel = " + detailLevel + "\n"
            + "noRMCConnection = " + noRMCConnection);

        // One request carries every slot number to remove, whether serial or SCSI.
        Vector invokeMethodProperties = new Vector();
        Vector invokeMethodOutProperties = new Vector();
        // Filling up the input parameters
        invokeMethodProperties.addElement(new CIMProperty("slotNum",
            new CIMValue(slotsVector, 
                new CIMDataType(23))));
        invokeMethodProperties.addElement(new CIMProperty("timeout",
            new CIMValue(new UnsignedInt16(timeout))));
        invokeMethodProperties.addElement(new CIMProperty("detailLevel",
            new CIMValue(new UnsignedInt8(detailLevel))));
        // The RMC flag is sent under "rmcConnection", as in the add methods.
        invokeMethodProperties.addElement(new CIMProperty("rmcConnection",
            new CIMValue(new Boolean(noRMCConnection))));
        // invoking the remove virtual slots method
        try {
            debug("Invoking the CIM method to remove virtual adapters");
            // Only CIMExceptions are converted here; other failures propagate unchanged.
            PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, 
                "removeVirtualSlots", invokeMethodProperties, 
                invokeMethodOutProperties);
        } catch (CIMException ex) {
            HSCLogUtils.clientLog(ex, HSCLogUtils._DLPARClassLogInfo);
            debug("Got exception after the invoke Method");
            ex.printStackTrace();
            PIHscClientException exception = PIHscExceptionUtils.convert(ex);
            if (exception == null) {
                exception = new PIHscClientException("7000",
                    "CIMExceptionBundle", ex.getID(), null, ex);
            }
            throw exception;
        }
        debug("Finished invoking the cim method to add virtual ethernet");
        Vector outMessages = null;
        // The per-slot result codes come back as the first output.
        if (invokeMethodOutProperties.size() > 0) {
            if (GlobalConfig.callMethodsWithValues) {
                outMessages = (Vector) ((CIMValue) invokeMethodOutProperties
                    .elementAt(0)).getValue();
            } else {
                outMessages = (Vector) ((CIMProperty) invokeMethodOutProperties
                    .elementAt(0)).getValue().getValue();
            }
        }

        debug("Processing the results after the invoke method");
        // Any failed slot turns into "294D" listing each failed slot with its reason.
        String msg = getVirtualSlotOutMessage(outMessages, slotsVector);
        if (msg != null) {
            debug("The message after the remove virtual is :" + msg);
            throw new PIHscClientException("294D",
            								"HSCCIMExceptionBundle", 
            								"294D", 
            								new String[]{msg});
        }
        // On success, returns the number of slot numbers passed in.
        return slotsVector.size();
    }

    /**
     * Appends every array element in order; a null array throws NullPointerException.
     */
    public static void addToVector(Vector vector, UnsignedInt16[] array) {
        for (int i = 0; i < array.length; i++) {
            vector.addElement(array[i]);
        }
    }

    /**
     * Builds the error message for every slot whose result code is not a
     * success; returns null when all slots succeeded.
     */
    private String getVirtualSlotOutMessage(Vector outMessages, Vector slots) {
        // Turns one code per slot into lines under the ERR_VIRTUAL_HMC header; code 11 means
        // success and adds nothing.
        boolean res_found_error = false;
        String msg = ERR_VIRTUAL_HMC;
        // outMessages and slots are read by the same index, so they must line up and outMessages
        // may not be longer.
        for (int i = 0; i < outMessages.size(); i++) {
            short outVal = ((UnsignedInt8) outMessages.elementAt(i))
                .shortValue();
            debug("The results array value is :" + outVal);
            String valStr;
            // Codes 2 and 13 to 39 map to fixed texts; any other failing code is printed as its
            // number.
            if (outVal == 11) {
                // For sucessful code no message
                continue;
            } else if (outVal == 13) {
                valStr = ERR_SLOT_EXISTS;
            } else if (outVal == 14) {
                valStr = ERR_INVALID_SLOT_RANGE;
            } else if (outVal == 15) {
                valStr = ERR_INVALID_VLAN_RANGE;
            } else if (outVal == 16) {
                valStr = ERR_INVALID_ADD_VLAN_RANGE;
            } else if (outVal == 17) {
                valStr = ERR_ADD_VLAN_ID_NOT_ALLOWED;
            } else if (outVal == 18) {
                valStr = ERR_TOO_MANY_VLAN_IDS;
            } else if (outVal == 19) {
                valStr = ERR_DUPLICATE_VLAN_IDS;
            } else if (outVal == 20) {
                valStr = ERR_INVALID_IEEE_VALUE;
            } else if (outVal == 21) {
                valStr = ERR_SLOT_OP_FAILED;
            } else if (outVal == 22) {
                valStr = ERR_INVALID_DEVICE_ATTR_VALUE;
            } else if (outVal == 23) {
                valStr = ERR_INVALID_REQ_DES_FLAG;
            } else if (outVal == 24) {
                valStr = ERR_INVALID_SERV_SLOT_ID;
            } else if (outVal == 25) {
                valStr = ERR_INVALID_SERV_LPAR_ID;
            } else if (outVal == 26) {
                valStr = ERR_INVALID_HMC_SUPPORT_VALUE;
            } else if (outVal == 27) {
                valStr = ERR_VIRTUAL_DOES_NOT_EXISTS;
            } else if (outVal == 28) {
                valStr = ERR_GOT_EXCEPTION_CLEARING;
            }  else if (outVal == 29) {
                valStr = ERR_INVALID_DEVICE_DEV_CLASS;
            } else if (outVal == 30) {
                valStr = ERR_GOT_EXCEPTION_VARYING_ONOFF;
            } else if (outVal == 31) {
                valStr = ERR_EXCEP_DRC_UNABLE_TO_UNSET;
            } else if (outVal == 32) {
                valStr = ERR_GOT_EXCEPTION_GETTING_DRCNAME_INDEX;
            } else if (outVal == 33) {
                valStr = ERR_RMC_OPERATION_FAILED;
            } else if (outVal == 34) {
                valStr = ERR_RMC_RESET_FAILED;
            } else if (outVal == 35) {
                valStr = ERR_VARYONOFF_RESET_FAILED;
            } else if (outVal == 36) {
                valStr = ERR_INVALID_TRUNK_VALUE;
            } else if (outVal == 37) {
                valStr = ERR_SCSI_SERVER_NOT_ALLOWED;
            } else if (outVal == 38) {
                valStr = ERR_SERIAL_CLIENT_NOT_ALLOWED;
            } else if (outVal == 39) {
                valStr = ERR_INVALID_TRUNK_PRIORITY_VALUE;
            } else if (outVal == 2) {
                valStr = ERR_SLOT_REQUIRED;
            } else {
                valStr = "" + outVal;
            }
            // For example codes [11, 14] with slots [3, 4] add one line: "4 " and the
            // invalid-range text.
            msg += slots.elementAt(i) + " " + valStr + "\n";
            res_found_error = true;
        }
        debug("The found err flag is :" + res_found_error);
        // Null when every code was 11.
        if (res_found_error) {
            return msg;
        } else {
            return null;
        }
    }

    /** Prints the debug for this particular class */
    private static void debug(Object msg) {
        // Prints when the shared debug switch or this class's static flag is on.
        if (IDebug.enabled || debug) {
            GeneralUtil.println("PIHscDlparCIMClient: " + msg);
        }
    }

	/**
	 * The client of the same partition on the in-process router (IdpDlparClient, the fuller form
	 * of the DLPAR client), for the operations this client has no CIM request of its own for.
	 */
	private PIHSCDlparClient getIdpDlparClient() throws PIHscClientException {
		// The internal name "5*cecA" is split into CEC "cecA" and partition id "5" to find the
		// matching IdpDlparClient.
		String intName = getIntName();
		// A lookup is done on every call; no instance is kept in this client.
		return IdpDlparClient.getInstance(intName.substring(intName.indexOf('*') + 1),
				intName.substring(0, intName.indexOf('*')), true);
	}

	/**
	 * Reserved memory changes have no CIM request in this class and go to the Idp client with the
	 * same arguments.
	 */
	public int addReservedMem(int num, int sourcePendMem, int sourceResPendMem, short resMemType, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
		return getIdpDlparClient().addReservedMem(num, sourcePendMem, sourceResPendMem, resMemType, timeout, detailLevel, noRMCConnection);
	}
	public int removeReservedMem(int num, int sourcePendMem, int sourceResPendMem, short resMemType, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
		return getIdpDlparClient().removeReservedMem(num, sourcePendMem, sourceResPendMem, resMemType, timeout, detailLevel, noRMCConnection);
	}
	/**
	 * This eight-argument moveMem overload forwards to the Idp client, while the six- and
	 * ten-argument overloads above build CIM requests here.
	 */
	public int moveMem(int num, int sourcePendMem, int destPendMem, String destination, boolean isIntName, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
		return getIdpDlparClient().moveMem(num, sourcePendMem, destPendMem, destination, isIntName, timeout, detailLevel, noRMCConnection);
	}
	public Hashtable getResMemoryData() throws PIHscClientException {
		return getIdpDlparClient().getResMemoryData();
	}
	/**
	 * HEA logical port operations are forwarded unchanged.
	 */
	public void addLogicalPorts(PIHEALogPortBean[] lpbean, PILHEABean[] lheabean, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
		getIdpDlparClient().addLogicalPorts(lpbean, lheabean, noRMCConnection, timeout, detailLevel);
	}
	public void removeLogicalPorts(PIHEALogPortBean[] lpbean, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
		getIdpDlparClient().removeLogicalPorts(lpbean, noRMCConnection, timeout, detailLevel);
	}
	public void moveLogicalPorts(PIHEALogPortBean[] lpbean, PILHEABean src_lhea, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
		getIdpDlparClient().moveLogicalPorts(lpbean, src_lhea, noRMCConnection, timeout, detailLevel);
	}
	/**
	 * Entitled-memory changes and their release bean come from the Idp client.
	 */
	public ReleasePartitionBean addEntMem(UnsignedInt32 addMem, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
		return getIdpDlparClient().addEntMem(addMem, timeout, detailLevel, noRMCConnection);
	}
	public void removeEntMem(UnsignedInt32 removeMem, int timeout, short detail, boolean noRMCConnection) throws PIHscClientException {
		getIdpDlparClient().removeEntMem(removeMem, timeout, detail, noRMCConnection);
	}
	public void setVarMemCapWeight(UnsignedInt8 weight, int timeout, short detail, boolean noRMCConnection) throws PIHscClientException {
		getIdpDlparClient().setVarMemCapWeight(weight, timeout, detail, noRMCConnection);
	}
	public void resetHighWaterMarkEntMem(int timeout, short detail) throws PIHscClientException {
		getIdpDlparClient().resetHighWaterMarkEntMem(timeout, detail);
	}
	public ReleasePartitionBean setEntitledUsageToAuto(int timeout, short detail, boolean noRMCConnection) throws PIHscClientException {
		return getIdpDlparClient().setEntitledUsageToAuto(timeout, detail, noRMCConnection);
	}
	public void setAMEFactor(UnsignedInt16 ameFactor, int timeout, short detail, boolean noRMCConnection) throws PIHscClientException {
		getIdpDlparClient().setAMEFactor(ameFactor, timeout, detail, noRMCConnection);
	}
	/**
	 * Virtual ethernet changes to existing adapters go to the Idp client; adding adapters uses
	 * createVirtualAdapter here.
	 */
	public void setVirtualEthernetAdapter(PIVirtualEthernetDataBean virtEthBean) throws PIHscClientException {
		getIdpDlparClient().setVirtualEthernetAdapter(virtEthBean);
	}
	public void setVirtualEthernetAdapterVlans(PIVirtualEthernetDataBean[] virtEthBean, int timeout, short detailLevel, boolean rmcConnection) throws PIHscClientException {
		getIdpDlparClient().setVirtualEthernetAdapterVlans(virtEthBean, timeout, detailLevel, rmcConnection);
	}
	/**
	 * SR-IOV logical port operations are forwarded unchanged.
	 */
	public ReleasePartitionBean addSRIOVEthernetLogicalPort(List<SRIOVEthernetLogicalPort> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
		return getIdpDlparClient().addSRIOVEthernetLogicalPort(logPorts, noRMCConnection, timeout, detailLevel);
	}
	public void removeSRIOVEthernetLogicalPort(UnsignedInt16[] slotNum, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
		getIdpDlparClient().removeSRIOVEthernetLogicalPort(slotNum, noRMCConnection, timeout, detailLevel);
	}
	public void setSRIOVEthernetLogicalPort(List<SRIOVEthernetLogicalPort> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
		getIdpDlparClient().setSRIOVEthernetLogicalPort(logPorts, noRMCConnection, timeout, detailLevel);
	}
	public void setHptRatio(UnsignedInt8 hptRatio) throws PIHscClientException {
		getIdpDlparClient().setHptRatio(hptRatio);
	}
	public ReleasePartitionBean addSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
		return getIdpDlparClient().addSRIOVLogicalPort(logPorts, noRMCConnection, timeout, detailLevel);
	}
	public void setSRIOVLogicalPort(List<SRIOVLogicalPort2> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException {
		getIdpDlparClient().setSRIOVLogicalPort(logPorts, noRMCConnection, timeout, detailLevel);
	}
	/**
	 * This eight-argument setCpu forwards to the Idp client, while the five-argument setCpu above
	 * sends a CIM addCpu request.
	 */
	public int setCpu(int num, long numProcUnits, int interactive, int uncappedWeight, int timeout, short detailLevel, boolean noRMCConnection, short sharingMode) throws PIHscClientException {
		return getIdpDlparClient().setCpu(num, numProcUnits, interactive, uncappedWeight, timeout, detailLevel, noRMCConnection, sharingMode);
	}
	public void setEntMem(UnsignedInt32 setMem, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
		getIdpDlparClient().setEntMem(setMem, timeout, detailLevel, noRMCConnection);
	}
	/**
	 * Setting memory directly is forwarded; addMem and removeMem above build their own CIM
	 * requests.
	 */
	public void setMem(int num, int sourcePendMem, int timeout, short detailLevel, boolean noRMCConnection) throws PIHscClientException {
		getIdpDlparClient().setMem(num, sourcePendMem, timeout, detailLevel, noRMCConnection);
	}
}
