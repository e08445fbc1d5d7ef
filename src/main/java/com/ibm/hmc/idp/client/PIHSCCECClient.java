package com.ibm.hmc.idp.client;

import com.ibm.hmc.propertybean.cec.PIFirmwareUpdatePropertyBean;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.LParAffinityScoreBean;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIEFConsoleDataBean;
import com.ibm.hsc.client.PIExtendedFunctionDataBean;
import com.ibm.hsc.client.PIFastActivateBean;
import com.ibm.hsc.client.PIFspNetworkCfgBean;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PIIOConcMaintDataBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.client.PIIOOS400RetCodes;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PILparMigrSysDataBean;
import com.ibm.hsc.client.PILparRemoteRestartLparDataBean;
import com.ibm.hsc.client.PILparRemoteRestartSysDataBean;
import com.ibm.hsc.client.PILsProfSpaceDataBean;
import com.ibm.hsc.client.PINewLparMemoryUsageDataBean;
import com.ibm.hsc.client.PIPowerFaultStatusRequestBean;
import com.ibm.hsc.client.PIQuerySysPropDataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.client.PISRIOVFirmwareDataBean;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.client.PISysProfDataBean;
import com.ibm.hsc.client.PIUpdateValidationBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.ProcessorVPDInformationBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.client.SysAffinityScoreBean;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSysInfoPropBean;
import com.ibm.hsc.client.migration.PIMigUserInputBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.client.vnic.VirtualNICServerDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.ExtendedFunction;
import com.ibm.hsc.common.util.LparList;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The public interface of HSC client.
 */
public interface PIHSCCECClient extends HmcClient {

	public String getUserDefinedName();

	/**
	 * These map keys each hold a string equal to the constant's own name. Interface fields are
	 * compile-time constants, so their values are copied into callers when they compile. Changing
	 * a value therefore needs those callers recompiled.
	 */
	public static final String LPAR_ID = "LPAR_ID";
	public static final String LPAR_NAME = "LPAR_NAME";
	public static final String VSCSI_MAPPINGS = "VSCSI_MAPPINGS";
	public static final String VFC_MAPPINGS = "VFC_MAPPINGS";
	public static final String VNIC_MAPPINGS = "VNIC_MAPPINGS";
	/**
	 * The SEL_ keys sit alongside the plain keys above them, such as LPAR_ID and LPAR_NAME.
	 */
	public static final String SEL_SHARED_PROC_POOL_ID = "SEL_SHARED_PROC_POOL_ID";
	public static final String SEL_SHARED_PROC_POOL_NAME = "SEL_SHARED_PROC_POOL_NAME";
	public static final String SEL_PRIMARY_PSP_ID = "SEL_PRIMARY_PSP_ID";
	public static final String SEL_PRIMARY_PSP_NAME = "SEL_PRIMARY_PSP_NAME";
	/**
	 * This is a mapping key like VSCSI_MAPPINGS and VFC_MAPPINGS.
	 */
	public static final String SRIOV_ETH_MAPPINGS = "SRIOV_ETH_MAPPINGS";
	public static final String DEST_LPAR_ID = "DEST_LPAR_ID";
	public static final String SEL_PROFILE_NAME = "SEL_PROFILE_NAME";
	public static final String SEL_MSP_PERF_LVL = "SEL_MSP_PERF_LVL";
	public static final String SEL_AFFINITY_GROUP_ID = "SEL_AFFINITY_GROUP_ID";
	public static final String SEL_VSWITCH_MAPPINGS = "SEL_VSWITCH_MAPPINGS";
	public static final String SEL_INACTIVE_PROF_POLICY = "SEL_INACTIVE_PROF_POLICY";
	/**
	 * This key and SEL_MULTI_DEST_MSPS are separate keys for the two directions.
	 */
	public static final String SEL_MULTI_SOURCE_MSPS = "SEL_MULTI_SOURCE_MSPS";
	public static final String SEL_MULTI_DEST_MSPS = "SEL_MULTI_DEST_MSPS";

	/**
	 * Get CEC data bean
	 * 
	 * @return PICECDataBean
	 * @throws PIHscClientException
	 * 
	 */
	public PICECDataBean getCECDataBean() throws PIHscClientException;

	/**
	 * Get CEC data bean that supports querying of specific attributes
	 * 
	 * @return PICECDataBean
	 * @throws PIHscClientException
	 * 
	 */
	public PICECDataBean getCECDataBean(String[] attrs) throws PIHscClientException;

	/**
	 * Get Cec power state
	 * 
	 * @return UnsignedInt8
	 * @throws PIHscClientException
	 * 
	 */
	public UnsignedInt8 getCecPowerState() throws PIHscClientException;

	/** 
	 * setCecDataBean -- Set PICECDataBean object into CEC
	 * 
	 *        the setCEC command will set the specified values for the parameters in the 
	 *      CEC object.
	 * 
	 */
	public void setCECDataBean(PICECDataBean cecDataBean) throws PIHscClientException;

	/**
	 * This takes the same PICECDataBean type as setCECDataBean. The getter at
	 * getPlatformIplParameters takes a CEC name instead.
	 */
	public void setPlatformIplParameters(PICECDataBean cecDataBean) throws PIHscClientException;

	/*
	 * This method returns a CEC data bean pointing to IPL side for a given CEC name.
	 */
	public PICECDataBean getPlatformIplParameters(String cecName) throws PIHscClientException;

	/*
	 * This method returns the original side before HMC failover being issued.
	 */
	public int getOriginalPlatformIplSide(String cecName) throws PIHscClientException;

	/**
	 * getLparName
	 * 
	 * @param lparID
	 *            lpar id
	 * @return the name of the lpar with the given lpar id
	 */
	public String getLparName(UnsignedInt16 lparID) throws PIHscClientException;

	/**
	 * 
	 * Retrieves partition ID given a partition name
	 * 
	 * @param lparName
	 * @return partition ID
	 * @throws PIHscClientException
	 */
	public UnsignedInt16 getLparID(String lparName) throws PIHscClientException;

	/**
	 * 
	 * Returns a Vector of all Partition Names
	 * 
	 * @return Vector containing the Partition Names
	 * @throws PIHscClientException
	 */
	public Vector getPartitionNames() throws PIHscClientException;

	/**
	 * 
	 * Delete the partition with the given name
	 * 
	 * @param lparName
	 * @throws PIHscClientException
	 */
	public void deletePartition(String lparName) throws PIHscClientException;

	/**
	 * 
	 * Create a Partition with the given PILPARDataBean and lparProfile
	 * 
	 * @param lparDataBean
	 * @param lparProfileDataBean
	 * @throws PIHscClientException
	 */
	public void createPartition(PILPARDataBean lparDataBean, PILPARProfileDataBean lparProfileDataBean) throws PIHscClientException;

	/**
	 * Ids go in as UnsignedInt16 and names come back as String. The result array's length is not
	 * fixed by the input.
	 */
	public String[] getDependentSMPPartitions(UnsignedInt16[] lparIDs) throws PIHscClientException;

	/**
	 * \brief Creates a system profile based on the provided PISysProfDataBean object
	 * 
	 * \return void
	 * 
	 */
	public void createSysProf(PISysProfDataBean sysProfDataBean) throws PIHscClientException;

	/**
	 * \brief Get the system profile names
	 * 
	 * \return Vector: system profile names
	 * 
	 */
	public Vector getSysProfNames() throws PIHscClientException;

	/**
	 * Power Off CEC -- issue fast power off function call to tell PHYP to power off CEC for safe
	 * reboot of fsp. The brief procedure should be
	 * 
	 * 1. call this function 2. set reboot on ASMI panel 3. reboot fsp *
	 * 
	 */
	public void fastPowerOff() throws PIHscClientException;

	/*
	 * fastPowerOff with immediate force parameter
	 * 
	 * key: if you want to fastpoweroff immediately (force_immediate)
	 */
	public void fastPowerOff(boolean key) throws PIHscClientException;

	/*
	 * Reboot CEC without losing power
	 */
	public void reIPL() throws PIHscClientException;

	/*
	 * Power On CEC
	 */
	public void powerOn() throws PIHscClientException;

	/**
	 * 
	 * Force the activation of the Set of partitions
	 * 
	 * @param Vector
	 *            of type String containing the names of the partitions to Activate
	 * @return PIFastActivateBean
	 * @throws PIHscClientException
	 */
	public PIFastActivateBean fastActivate(Vector lparNames, boolean bRepair)
			throws PIHscClientException;

	/**
	 * This adds a profile name and an UnsignedInt8 mode to fastActivate and returns the same
	 * PIFastActivateBean.
	 */
	public PIFastActivateBean fastActivateWithBootParams(Vector lparNames, boolean bRepair,
			String activateProfileName, UnsignedInt8 opMode) throws PIHscClientException;

	/**
	 * 
	 * Force the activation of the Set of partitions
	 * 
	 * @param Vector
	 *            of type String containing the names of the partitions to Activate
	 * @return PIFastActivateBean
	 * @throws PIHscClientException
	 */
	public PIFastActivateBean fastActivateCheck(Vector lparNames, boolean bRepair)
			throws PIHscClientException;

	/**
	 * Power on the CEC with given mode and flag.
	 * 
	 * @param mode
	 *            int -- power on mode.
	 * 
	 * @param profileName
	 *            String -- name of the profile to use. usually can leave null.
	 * 
	 * @param bDM
	 *            flag to tell the system to use the device manager or not(which means no profile)
	 * 
	 * @param ipl
	 *            flag to indicate if we need to reIPL the lpar.
	 * @return void
	 * 
	 */
	public void powerOnWithOptions(int mode, String profileName, Boolean bDM, Boolean ipl)
			throws PIHscClientException;

	/**
	 * Power off the CEC.
	 * 
	 */
	public void powerOff() throws PIHscClientException;

	/**
	 * This parallels fastPowerOff(boolean key). The no-argument powerOff is a separate overload.
	 */
	public void powerOff(boolean key) throws PIHscClientException;

	/**
	 * Power off the CEC during recovery.
	 * 
	 */
	public void powerOffInRecovery() throws PIHscClientException;

	/**
	 * InitiateDump -- initiate a dump.
	 * 
	 *        Errors will be thrown if it fails.
	 */
	public void initializeDump() throws PIHscClientException;

	/**
	 * 
	 * Initialize a service processor dump.
	 * 
	 * @throws PIHscClientException
	 */
	
	public void initializeSPDump() throws PIHscClientException;

	/**
	 * 
	 * Query dump to find out if any dump is available.
	 * 
	 * @return the index of the dump buffers.
	 * @throws PIHscClientException
	 */
	
	public String[] queryDump() throws PIHscClientException;

	/**
	 * getDump -- get the dump data of the given index. it should be called after initiateDump()
	 * and queryDump().
	 * 
	 * @param pre_alloc
	 * 
	 * @return -- the dump data
	 * 
	 *         Errors will be thrown if it fails.
	 */
	
	public String getDump(String pre_alloc) throws PIHscClientException;

	/**
	 * 
	 * To initialize the firehose dump. The function will preallocate the memory for phyp to use for
	 * firehose dump.
	 * 
	 * @throws PIHscClientException
	 */
	
	public void initFireHoseDump(int socket_type) throws PIHscClientException;

	/**
	 * This takes no arguments, returns nothing, and reports failure only by exception.
	 */
	public void rebuild() throws PIHscClientException;

	/**
	 * disconnectHMC -- disconnect from the given hmc server
	 * 
	 *      String hmcIP -- hmc ip or name
	 * 
	 * @return void
	 */
	public void disconnectHMC(String hmcIP) throws PIHscClientException;

	/**
	 * getConnectionStatus -- get the connection status of the managed system
	 * 
	 * @return PISysConnStatusBean
	 */
	public PISysConnStatusBean getConnectionStatus() throws PIHscClientException;

	/**
	 * open -- open the target phyp file according to the given info.
	 * 
	 * @return hashtable with the file handle and result code
	 * @throws PIHscClientException
	 */
	public Hashtable openPhypFile(String fileName, Vector phyp_file_type, Vector lparID,
			Vector lparName, Vector sysName, Vector size, Vector request_flag)
			throws PIHscClientException;

	/**
	 * write -- tell HSC to write to the given phyp file for the given lparID, lparname, sysName
	 * 
	 * @return the write results
	 * @throws PIHscClientException
	 */
	public Vector writePhypFile(String fileName, Vector lparID, Vector lparName, Vector sysName,
			Vector size, Vector request_flag) throws PIHscClientException;

	/**
	 * close -- close the remote phyp file per the file_handle
	 * 
	 * @param file_handle
	 *            the handle of the file that is opened
	 * @return the return code of closing
	 * @throws PIHscClientException
	 */
	public Vector closePhypFile(String fileName, Vector file_handle, Vector size,
			Vector request_flag) throws PIHscClientException;

	/**
	 * getFirmwareUpdateStatus --get the firmware update status from CEC
	 * 
	 * @param input --
	 *            ecName. If ecName is null or empty string, we use active system name
	 * @return PIFirmwareUpdatePropertyBean -- firmware update status.
	 */
	public PIFirmwareUpdatePropertyBean getFirmwareUpdateStatus(String ecName)
			throws PIHscClientException;

	/**
	 * startFirmwareUpdate -- Start prolonged firmware update
	 * 
	 * @param String
	 *            ecName -- if ecName is null or empty string, we use active system Name short
	 *            updateMode -- the update mode. int timeout -- time out for this operation
	 * @return short --firmware udpate status
	 */
	public short startFirmwareUpdate(String ecName, short updateMode, int timeout)
			throws PIHscClientException;

	/**
	 * clearLPARConfiguration - clears LPAR configuration from frame
	 * 
	 * @return void
	 * @throws PIHscClientException
	 */
	public void clearLPARConfiguration() throws PIHscClientException;

	/**
	 * dumpLPARConfigImage - dumps LPAR configuration
	 * 
	 * @return path and filename of configuration file
	 * @throws PIHscClientException
	 */
	public String dumpLPARConfigImage() throws PIHscClientException;

	/**
	 * getLparsInClusters - returns which partitions are in CLM cluster configuration
	 * 
	 * @param partition
	 *            names
	 * @return PIWlmClusterPropertyBean* this object will return 2 fields, the first one is the
	 *         property keys, the second one is the messages associated with the keys.
	 * @throws PIHscClientException
	 */
	public PIWlmClusterPropertyBean getLparsInClusters(String[] lparNames)
			throws PIHscClientException;

	/**
	 * @return list containing Persistent to runtime profile mapping from the CEC
	 */
	public LinkedList getLparProfileMap() throws PIHscClientException;

	/**
	 * This function returns the processor feature code for the specific CEC.
	 * 
	 * @return String contains processor feature code
	 */
	public String getProcessorFeatureCode() throws PIHscClientException;

	/**
	 * This returns a raw LinkedList, so the element type is unchecked and callers cast.
	 */
	public LinkedList getSystemIOPoolMembers() throws PIHscClientException;

	/**
	 * ConcurrentMaintenance -- to obtain a ConcurrentMaintenance object instead of creating it.
	 * 
	 * 
	 * @return Object that has all the PHYP functions
	 */
	public ConcurrentMaintenance getConcurrentMaintenanceObject();

	/**
	 * Get whether concurrent maintenance capability is supported by the firmware
	 * 
	 * @throws PIHscClientException
	 */
	public boolean isCmCapabilitySupported() throws PIHscClientException;

	/**
	 * Start a concurrent maintenance session
	 * 
	 * @return array has following fields [OS retcode with concurrent maintenance session ID in the
	 *         'Device_Afflicted' part of the OS retcode][Display panel, if any]
	 */
	public PIIOOS400RetCodes[] startConcMaintSession() throws PIHscClientException;

	/**
	 * Start a concurrent maintenance session
	 * 
	 * @return array has following fields [OS retcode with concurrent maintenance session ID in the
	 *         'Device_Afflicted' part of the OS retcode][Display panel, if any]
	 */
	public PIIOOS400RetCodes[] startConcMaintSession(String cecName, short sessionType)
			throws PIHscClientException;

	/**
	 * getIoResourcesDependentOnPowerDomain -- query all resource dependent on a power domain
	 * 
	 * @param powerDomainId
	 *            power domain id
	 * @return PIIOConcMaintDataBean with power domain impact information filled
	 */
	public PIIOConcMaintDataBean getIoResourcesDependentOnPowerDomain(String powerDomainId)
			throws PIHscClientException;

	/**
	 * @param drawer
	 * @param slot
	 * @return cable card info for a cable card service action
	 */
	public PIIOConcMaintDataBean getCableCardInfo(long drawer, long slot) throws PIHscClientException;

	/*
	 * get service action Impact
	 */
	public PIIOConcMaintDataBean displayServiceEffect(short drawer, short slot, String location,
			short impact) throws PIHscClientException;

	/*
	 * get service action Impact
	 */
	public PIIOConcMaintDataBean displayServiceEffect(String location, short impact)
			throws PIHscClientException;

	/**
	 * The location is a String and wwpn is a short, and the result is a plain boolean.
	 */
	public boolean isSRIOVManaged(String fru_loc_code, short wwpn) throws PIHscClientException;

	/**
	 * node_id is a signed Java byte here, while the sibling methods take int or short. Node
	 * numbers above 127 must be cast and arrive as negative byte values; for example, 200 becomes
	 * -56.
	 */
	public PICmDataBean getNodeControllerConfig(byte node_id) throws PIHscClientException;

	/**
	 * This overload and the one at 534 return PICmDataBean. The two displayServiceEffect overloads
	 * declared above return PIIOConcMaintDataBean. The argument types alone pick the overload, and
	 * with it the result type: an int and a byte select this one.
	 */
	public PICmDataBean displayServiceEffect(int node_id, byte impact) throws PIHscClientException;

	/**
	 * Two shorts followed by a String select this overload. Adding a short impact before the
	 * location instead matches a different overload, one that returns PIIOConcMaintDataBean.
	 */
	public PICmDataBean displayServiceEffect(short node_id, short impact, String fru_loc_code)
			throws PIHscClientException;

	/**
	 * reset_tod is a Boolean wrapper and not a primitive, so the type admits null. The
	 * three-argument Hashtable form at 606 takes short impact and lock_id instead.
	 */
	public PICmDataBean resetServiceLock(int node_id, String lock_id, Boolean reset_tod)
			throws PIHscClientException;

	/**
	 * This is the PICmDataBean form, taking an int node_id and a String lock_id. The Hashtable
	 * forms at 609 and 614 identify the lock by lock_name.
	 */
	public PICmDataBean setServiceLock(int node_id, String lock_id) throws PIHscClientException;

	public PIIOConcMaintDataBean displayHOTFRUServiceEffect(String loc_code, int dev_handler)
			throws PIHscClientException;

	/**
	 * This takes no arguments and returns the support data as a PICmDataBean.
	 */
	public PICmDataBean queryPlatformServiceActionSupport() throws PIHscClientException;

	/**
	 * lock_id is a byte here, an int in relocateBackupPSILink, and a String in setServiceLock. The
	 * value has to be converted to whichever form the call uses. Releasing carries an extra
	 * update_hw flag that acquireFSPServiceLock does not take.
	 */
	public PICmDataBean releaseFSPServiceLock(byte impact, byte lock_id, byte update_hw,
			int node_id, String lock_name) throws PIHscClientException;

	/**
	 * Unlike releaseFSPServiceLock, this takes no lock name. It takes the FRU location code
	 * instead.
	 */
	public PICmDataBean acquireFSPServiceLock(byte impact, byte lock_id, int node_id,
			String fru_loc_code) throws PIHscClientException;

	/**
	 * lock_id is an int here, while the FSP lock methods pass it as a byte.
	 */
	public PICmDataBean relocateBackupPSILink(int lock_id, byte type, byte media,
			String cable_indicator) throws PIHscClientException;

	/**
	 * This takes three byte codes (sa_status, type, reason_code) with a String between them.
	 * Swapping two of the bytes still compiles.
	 */
	public PICmDataBean updateServiceActionStatus(int node_id, byte sa_status, byte type,
			String respondent, byte reason_code) throws PIHscClientException;

	/**
	 * The dependency list is passed in as a single String. The signature does not fix its format.
	 */
	public PICmDataBean queryServiceActionFruDependencies(int node_id, byte function,
			byte direction, String fru_dependencies) throws PIHscClientException;

	/**
	 * type is the only input, passed as a byte.
	 */
	public PICmDataBean queryServiceActionReadiness(byte type) throws PIHscClientException;

	/**
	 * node_id is a String here, while most service-action methods take it as an int.
	 */
	public PICmDataBean acquirePowerDomainServiceLock(String node_id) throws PIHscClientException;

	/**
	 * This is the release counterpart of acquirePowerDomainServiceLock and takes the same String
	 * node_id.
	 */
	public PICmDataBean releasePowerDomainServiceLock(String node_id) throws PIHscClientException;

	/**
	 * num_hcas, num_nodes and sa_status are all bytes, so they can be passed in the wrong order
	 * without a compile error. The node list is a single String.
	 */
	public PICmDataBean setAnchorCardStatus(int node_id, byte num_hcas, byte num_nodes,
			byte sa_status, String node_list) throws PIHscClientException;

	/**
	 * The parameter order here is impact, reghandler, location, while fruLevelActivateV2 at 576
	 * takes reghandler, location, impact. The names differ, so a reordered call still compiles
	 * with the numbers in the wrong positions. This form reports its result in a raw Hashtable.
	 */
	public Hashtable fruLevelActivate(short impact, short reghandler, String fru_loc_code)
			throws PIHscClientException;

	/**
	 * This is the location-only form. Like 571, it returns a Hashtable rather than a PICmDataBean.
	 */
	public Hashtable fruLevelActivate(String fru_loc_code) throws PIHscClientException;

	/**
	 * reghandler is an int here but a short in the Hashtable form at 571. impact comes last here
	 * and first there.
	 */
	public PICmDataBean fruLevelActivateV2(int reghandler, String fru_loc_code, short impact)
			throws PIHscClientException;

	/**
	 * sign_value is an int. Its meaning is left to the implementation.
	 */
	public PICmDataBean clearStaleIOSlot(String fru_loc_code, int sign_value)
			throws PIHscClientException;

	/**
	 * flags is an UnsignedInt16 with no other input, unlike clearStaleIOSlot, which targets one
	 * location code.
	 */
	public PICmDataBean clearStaleIOBus(UnsignedInt16 flags) throws PIHscClientException;

	/**
	 * This takes the same arguments as the four-argument fruLevelActivate at 587 plus a trailing
	 * flags byte. action, impact and flags are all byte, so their order is the only thing that
	 * tells them apart.
	 */
	public PICmDataBean fruLevelActivateV3(int node_id, byte action, byte impact, String fru_loc_code, byte flags)
			throws PIHscClientException;

	/**
	 * This overload differs from the String-only one at 574 by its leading int node_id. It returns
	 * PICmDataBean, not Hashtable, so callers switching between the two must change how they read
	 * the result.
	 */
	public PICmDataBean fruLevelActivate(int node_id, byte action, byte impact, String fru_loc_code)
			throws PIHscClientException;

	/**
	 * This mirrors fruLevelActivate at 571: impact, reghandler and location, with a Hashtable
	 * result.
	 */
	public Hashtable fruLevelDeactivate(short impact, short reghandler, String fru_loc_code)
			throws PIHscClientException;

	/**
	 * This mirrors the location-only fruLevelActivate at 574.
	 */
	public Hashtable fruLevelDeactivate(String fru_loc_code) throws PIHscClientException;

	/**
	 * This has the same shape as fruLevelActivate at 587. action and impact are both byte, so
	 * passing them in the wrong order compiles.
	 */
	public PICmDataBean fruLevelDeactivate(int node_id, byte action, byte impact, String fru_loc_code)
			throws PIHscClientException;

	/**
	 * V2 keeps exactly the parameter list of the overload at 595. Only the method name chooses
	 * between them.
	 */
	public PICmDataBean fruLevelDeactivateV2(int node_id, byte action, byte impact, String fru_loc_code)
			throws PIHscClientException;

	/**
	 * The power state comes back as a raw Hashtable, so callers cast whatever they read from it.
	 */
	public Hashtable getPowerDomainPowerState(String domain_name) throws PIHscClientException;

	/**
	 * This is the only power query here that takes a CEC name.
	 */
	public PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String cecName)
			throws PIHscClientException;

	/**
	 * This is the Hashtable-returning form that takes impact, a numeric lock id and a name. The
	 * PICmDataBean form at 537 takes node_id and a String lock_id.
	 */
	public Hashtable resetServiceLock(short impact, short lock_id, String lock_name)
			throws PIHscClientException;

	/**
	 * This is the Hashtable counterpart of setServiceLock at 540, with the same short impact and
	 * lock_id as resetServiceLock at 606.
	 */
	public Hashtable setServiceLock(short impact, short lock_id, String lock_name)
			throws PIHscClientException;

	/**
	 * This is the name-only reset. Like 606, it returns a Hashtable.
	 */
	public Hashtable resetServiceLock(String lock_name) throws PIHscClientException;

	/**
	 * This is the name-only set, paired with resetServiceLock at 612.
	 */
	public Hashtable setServiceLock(String lock_name) throws PIHscClientException;

	/**
	 * This returns the lock state as a PICmDataBean, not the Hashtable used by the name-based lock
	 * methods.
	 */
	public PICmDataBean queryServiceLock() throws PIHscClientException;

	/**
	 * This takes no arguments.
	 */
	public PICmDataBean getCmPhypExchangeCapabilities() throws PIHscClientException;

	/**
	 * The flag-only form; the overload at 622 adds a lock count and a partition list.
	 */
	public PICmDataBean startService(int flag) throws PIHscClientException;

	/**
	 * lpar_list is a single String, not an array. The signature does not fix how several
	 * partitions are joined.
	 */
	public PICmDataBean startService(int flag, int locks, String lpar_list)
			throws PIHscClientException;

	/**
	 * Both lists are single Strings. If entries are matched by position, lpar_list and state_list
	 * must stay in the same order.
	 */
	public PICmDataBean updateService(String lpar_list, String state_list) throws PIHscClientException;

	/**
	 * This has the same shape as startService at 622 and is its counterpart.
	 */
	public PICmDataBean endService(int flag, int locks, String lpar_list)
			throws PIHscClientException;

	/**
	 * This is the state-list-only form, which is distinct from the three-argument form at 627.
	 */
	public PICmDataBean endService(String state_list) throws PIHscClientException;

	/**
	 * stopService takes only the flag, unlike the partition-scoped endService forms.
	 */
	public PICmDataBean stopService(int flag) throws PIHscClientException;

	/**
	 * systemLevelActivate -- activate the fru at the given location
	 * 
	 * @param impact
	 *            -- service action impact
	 * @param lockHandler
	 *            -- service lock handler
	 * @param fruLocationCode
	 *            -- fru location of the node
	 * @param mode
	 *            -- activation mode
	 * @return PIIOConcMaintDataBean
	 */
	public PIIOConcMaintDataBean systemLevelActivate(short impact, short lockHandler,
			String fruLocationCode, short mode) throws PIHscClientException;

	/*
	 * activate the fru at the given location
	 */
	public PIIOConcMaintDataBean systemLevelActivate(String fruLocationCode, short mode)
			throws PIHscClientException;

	/*
	 * activate the fru at the given location
	 */
	public PICmDataBean systemLevelActivate(int reghandler, String fruLocationCode)
			throws PIHscClientException;

	/**
	 * systemLevelDeactivate -- deactivate the fru at the given location to take it offline
	 * using the given mode.
	 * 
	 * @param impact
	 *            -- service action impact
	 * @param lockHandler
	 *            -- service lock handler
	 * @param fruLocationCode
	 *            -- fru location of the node
	 * @param mode
	 *            -- the action to take to deactivate the fru specified.
	 * 
	 * @return object -- an instance of PIIOConcMaintDataBean
	 */
	public PIIOConcMaintDataBean systemLevelDeactivate(short impact, short lockHandler,
			String fruLocationCode, short mode) throws PIHscClientException;

	/*
	 * deactivate the fru at the given location to take it offline using the given mode.
	 */
	public PIIOConcMaintDataBean systemLevelDeactivate(String fruLocationCode, short mode)
			throws PIHscClientException;

	/*
	 * deactivate the fru at the given location to take it offline using the given mode.
	 */
	public PIIOConcMaintDataBean systemLevelDeactivateV2(String fruLocationCode, short mode, UnsignedInt32 lockHandler)
			throws PIHscClientException;

	/*
	 * Deactivate the specific hot FRU assignment represented by the location code provided.
	 */
	public PIIOConcMaintDataBean deactivateHotFRU(String fruLocationCode, int options)
			throws PIHscClientException;

	/*
	 * Deactivate the specific hot FRU assignment represented by the location code provided.
	 */
	public PIIOConcMaintDataBean deactivateHotFRUV2(String fruLocationCode, int options, UnsignedInt32 flags)
			throws PIHscClientException;

	/*
	 * deactivate the fru at the given location.
	 */
	public PICmDataBean systemLevelDeactivate(int reghandler, String fruLocationCode)
			throws PIHscClientException;

	/**
	 * This adds an UnsignedInt32 flags argument to systemLevelDeactivate(int, String). The
	 * PIIOConcMaintDataBean forms pass their flags or lock handler the same way.
	 */
	public PICmDataBean systemLevelDeactivateV2(int reghandler, String fruLocationCode, UnsignedInt32 flags)
			throws PIHscClientException;

	/**
	 * Configure network interface
	 * 
	 * @param netWorkConfig
	 *            -- settings to apply, such as network parameters
	 */
	public PICmDataBean configNetworkInterface(byte maintMode, PIFspNetworkCfgBean netWorkConfig)
			throws PIHscClientException;

	/**
	 * The cursor is an int handed in by the caller. Resuming a restore across several calls
	 * depends on passing back a value the implementation understands.
	 */
	public PICmDataBean restoreNodeResource(int reghandler, int cursor)
			throws PIHscClientException;

	/**
	 * The devices are passed as a String array, not a single joined string as in the service-state
	 * methods.
	 */
	public PICmDataBean varyOnResources(int reghandler, String[] devicelist)
			throws PIHscClientException;

	/**
	 * options comes first, and every FRU location in the array is handled under the same options.
	 */
	public PICmDataBean activateHotFRU(int options, String[] fruLocationCodes)
			throws PIHscClientException;

	/*
	 * activateFsp(String nodeName) Full FSP activate.
	 * 
	 * This function performs a "full" activate of a FSP.
	 * 
	 * Input: String nodeName -> name of node to act on
	 * 
	 * Return value: PropertyBean with the activation results.
	 */
	public PropertyBean activateFsp(String nodeName) throws PIHscClientException;

	/**
	 * Like activateFsp, this returns a PropertyBean holding the results, not a typed bean.
	 */
	public PropertyBean deactivateFsp(String nodeName) throws PIHscClientException;

	/**
	 * This takes the same node name and returns the same PropertyBean type as activateFsp.
	 */
	public PropertyBean cleanupFsp(String nodeName) throws PIHscClientException;

	/**
	 * This reports support through a boolean, while resourceAllocationSupported below reports it
	 * as a short.
	 */
	public boolean isNonConcurrentOperationSupported() throws PIHscClientException;

	/**
	 * resourceAllocationSupported -- returns whether resource allocation is supported
	 * 
	 */
	public short resourceAllocationSupported() throws PIHscClientException;

	/**
	 * This takes two HCA device beans, one before the change and one after.
	 */
	public PICmDataBean assignHCAResources(PIHCADevice old_hca, PIHCADevice new_hca)
			throws PIHscClientException;

	/**
	 * memory is a plain int here, while the memory sizes in queryRequiredMinMemoryForMax are
	 * UnsignedInt32.
	 */
	public PICmDataBean assignMemResources(String resource_handle, int memory)
			throws PIHscClientException;

	/**
	 * desired is a short, min_proc_units is a long, and the other counts are int. A caller
	 * building these from one numeric type needs a different conversion for each.
	 */
	public PICmDataBean assignProcessorResources(String resource_handle, short desired,
			long min_proc_units, int max_procs, int procs_per_unit) throws PIHscClientException;

	/**
	 * The parameter name starts with a capital letter, unlike the others. Each name in LparNames
	 * receives the same slot.
	 */
	public PICmDataBean assignIOResources(String slot, String[] LparNames)
			throws PIHscClientException;

	/**
	 * profile_list and mode are both Strings, so swapping them still compiles.
	 */
	public PICmDataBean saveCurrentConfigToProfile(String profile_list, String mode)
			throws PIHscClientException;

	/**
	 * This is the single-argument form; the overload at 772 also takes a Vector of volumes.
	 */
	public Vector getVirtualOptiDataBean(String[] source_lpar)
			throws PIHscClientException;

	public Vector getVirtualOptiDataBean(String[] lparNames, Vector volumes)
			throws PIHscClientException;

	/**
	 * This mirrors getVirtualOptiDataBean: one overload takes names only, the other takes names
	 * plus a Vector.
	 */
	public Vector getHSLOptiDataBean(String[] source_lpar)
			throws PIHscClientException;

	public Vector getHSLOptiDataBean(String[] lparNames, Vector ipAdresses)
			throws PIHscClientException;

	/**
	 * The result is an array of UnsignedInt16, with the minimum memory size as the only input.
	 */
	public UnsignedInt16[] queryOptimalInteractiveRange(UnsignedInt32 minMemorySize)
			throws PIHscClientException;

	/**
	 * lpar_id is UnsignedInt8, so it holds only 0 through 255. Most other methods here take
	 * partition ids as UnsignedInt16. A 16-bit id above 255 cannot be passed through this method
	 * without loss.
	 */
	public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt8 lpar_id, UnsignedInt32 max_memory,
			boolean flags, UnsignedInt8 config_type) throws PIHscClientException;

	/**
	 * The prefix is a bare String, and the signature does not check its format.
	 */
	public void setVirtualEthernetMACAddressPrefix(String prefix) throws PIHscClientException;

	/**
	 * The result is a raw Hashtable rather than a typed bean.
	 */
	public Hashtable platformPassword(String password) throws PIHscClientException;

	/**
	 * password_type selects which password is set. The three-argument form also carries a user id.
	 */
	public Hashtable setPassword(short password_type, String password, String UserId)
			throws PIHscClientException;

	public Hashtable getHmcInformation() throws PIHscClientException;

	public Hashtable getAllPHYPHmcInfo() throws PIHscClientException;

	/**
	 * This returns a raw Vector; the element type is not fixed by the signature.
	 */
	public Vector getHmcsWithLock() throws PIHscClientException;

	/**
	 * Both values are Strings, so swapping login and password still compiles.
	 */
	public void saveSystemCredential(String login, String pw) throws PIHscClientException;

	/**
	 * The credential comes back as a String[]. Its element order is not fixed by the signature.
	 */
	public String[] getSystemCredential() throws PIHscClientException;

	/**
	 * retrieve the enclosure LED information
	 * 
	 * @return a PILEDDataBean with the LED states
	 * 
	 * 
	 */
	
	public PILEDDataBean getEnclosureLEDInfo() throws PIHscClientException;

	/**
	 * Unlike getEnclosureLEDInfo, this takes a CEC name.
	 */
	public PILEDDataBean getSALEDInfo(String cecName) throws PIHscClientException;

	/**
	 * isFullCliq applies to every name in lparNames.
	 */
	public PILEDDataBean getVirtualPartitionSALEDInfo(String[] lparNames, boolean isFullCliq)
			throws PIHscClientException;

	/**
	 * The location codes, LED types and LED states are three separate arrays. Nothing in the
	 * signature ties their lengths together, so callers keep them aligned by index.
	 */
	public void setIdentifyLEDStates(String[] LocationCodes, Integer[] LEDTypes, Integer[] LEDStates)
			throws PIHscClientException;

	/**
	 * reasonCode is an Integer array passed beside lparNames. Keep it in the same order as the
	 * names.
	 */
	public void setVirtualPartitionSALEDStates(String[] lparNames, Integer[] reasonCode,
			boolean isFullCliq) throws PIHscClientException;

	/**
	 * state and unit are both shorts, so swapping them still compiles.
	 */
	public void setSALEDState(short state, short unit) throws PIHscClientException;

	/**
	 * lampTest takes no target and returns nothing, so failure shows only as an exception.
	 */
	public void lampTest() throws PIHscClientException;

	/**
	 * This returns the same bean type as the LED queries, PILEDDataBean.
	 */
	public PILEDDataBean getAllHardwareInfo() throws PIHscClientException;

	/**
	 * The result is a raw Vector for the given enclosure name.
	 */
	public Vector getIdentifyLEDUnderEnclosure(String enclosure_name) throws PIHscClientException;

	/**
	 * Get the current SRC data entry
	 * 
	 * @return SRCEntry
	 * @throws PIHscClientException
	 */
	public SRCEntry getCurrentSRCInfo() throws PIHscClientException;

	/**
	 * Get the current SRC data entry
	 * 
	 * @return SRCEntry
	 * @throws PIHscClientException
	 */
	public SRCEntry getCurrentSRCInfo(String cecname) throws PIHscClientException;

	/**
	 * Retrieves all SRC data entries from the CEC
	 * 
	 * @param num_SRCs:
	 *            number of entries to retrieve
	 * @param index
	 *            index of the first node
	 * 
	 * @return Vector of SRC entries
	 * @throws PIHscClientException
	 */
	public Vector getMultipleSRCInfo(long num_SRCs, int index) throws PIHscClientException;

	/**
	 * Retrieves all SRC data entries from the CEC
	 * 
	 * @param num_SRCs:
	 *            number of entries to retrieve
	 * @param index
	 *            index of the first node
	 * 
	 * @return Vector of SRC entries
	 * @throws PIHscClientException
	 */
	public Vector getMultipleSRCInfo(long num_SRCs, int index, String cecname)
			throws PIHscClientException;

	/**
	 * Whether profileDataOps writes, reads, or reports space depends on both the short operation
	 * code and the overload chosen. This form takes data and returns nothing.
	 */
	public void profileDataOps(short operation, Vector profile_data) throws PIHscClientException;

	/**
	 * The same operation code returns a space bean here.
	 */
	public PILsProfSpaceDataBean profileDataSpaceOps(short operation)
			throws PIHscClientException;

	/**
	 * This form takes no data and returns a Vector, so it differs from 876 only by the missing
	 * argument.
	 */
	public Vector profileDataOps(short operation) throws PIHscClientException;

	/**
	 * The resources are passed as a raw Vector whose element type is unchecked.
	 */
	public void recoverMemResources(Vector resource) throws PIHscClientException;

	public void recoverCPUResources(Vector resources) throws PIHscClientException;

	/**
	 * loc_code and lpar_id are two raw Vectors. Nothing in the signature ties their lengths or
	 * order together.
	 */
	public void recoverIoResources(Vector loc_code, Vector lpar_id) throws PIHscClientException;

	/**
	 * The options are given as a raw Vector, as in the other getRecoverable* queries.
	 */
	public Vector getRecoverableMemory(Vector options) throws PIHscClientException;

	public Vector getRecoverableCPU(Vector options) throws PIHscClientException;

	public Vector getRecoverableIOSlots(Vector options) throws PIHscClientException;

	/**
	 * Each overload adds parameters: CEC names at 898, then an attribute filter and a refresh flag
	 * at 901.
	 */
	public Vector getLPARDataBeans(String[] lparNames, boolean everything)
			throws PIHscClientException;

	public Vector getLPARDataBeans(String[] lparNames, String[] cecNames, boolean everything)
			throws PIHscClientException;

	public Vector getLPARDataBeans(String[] lparNames, String[] cecNames, boolean everything,
			String[] attributes, boolean refresh) throws PIHscClientException;

	/**
	 * This is one of the few collection results here with an element type,
	 * Collection<PILPARDataBean>.
	 */
	public Collection<PILPARDataBean> getTempLPARDataBeans() throws PIHscClientException;

	/**
	 * The raw List does not constrain its element type.
	 */
	public void setLparAvailPriorities(List lparPriorities) throws PIHscClientException;

	/**
	 * lparName is a single String here, and the overload at 911 takes String[]. A literal null
	 * first argument matches both, so the call does not compile without a cast.
	 */
	public Vector getLPARProfileDataBeans(String lparName, boolean flags, Vector options)
			throws PIHscClientException;

	public Vector getLPARProfileDataBeans(String[] lparNames, boolean flags, Vector options)
			throws PIHscClientException;

	public Vector getLPARProfileDataBeans(String[] lparNames, boolean flags, Vector options,
			boolean refresh) throws PIHscClientException;

	/**
	 * The name is spelled getLparProfileDataBeans, not getLPARProfileDataBeans, so it is a
	 * separate method and not an overload of the ones above. Unlike them, it filters by profile
	 * names as well as partition names.
	 */
	public Vector getLparProfileDataBeans(String[] lparNames, String[] profileNames,
			boolean everything) throws PIHscClientException;

	/**
	 * This takes no arguments, returns nothing, and reports failure only by exception.
	 */
	public void clearInactive() throws PIHscClientException;

	/**
	 * The location codes go in as an array, and the result comes back as a raw Vector.
	 */
	public Vector removePlanar(String[] locationCodes) throws PIHscClientException;

	/**
	 * getCECConfigId and getCECConfigIdCR both return a long with the same signature. Only the
	 * name tells them apart.
	 */
	public long getCECConfigId() throws PIHscClientException;

	public long getCECConfigIdCR() throws PIHscClientException;

	/* setCECConfigId -- once the new configId is saved in iotable of IM, invoke this api
	 * to set the configId to FSP(then in phyp) and resetAdapter will be triggered.
	 * 
	 * Input: Configuration Id
	 * Return: none
	 */
	public void setCECConfigId(long config_id) throws PIHscClientException;

	/**
	 * This stores the same long as setCECConfigId, and the method name says no reset follows.
	 */
	public void setCECConfigIdWithoutReset(long config_id) throws PIHscClientException;

	/**
	 * The result comes back as a short, not through an exception.
	 */
	public short clearIotable() throws PIHscClientException;

	/**
	 * All four parameters are Strings, so a reordered call still compiles.
	 */
	public void setIoDrawerMtms(String MTMSDenoteIO, String MTMSHMCManaged,
			String machineSerialNumber, String machineTypeModel) throws PIHscClientException;

	/**
	 * config_id is an int here but a long in setCECConfigId. A value above 2147483647 cannot be
	 * passed to this method.
	 */
	public void setIoDrawerConfigId(int config_id, String locationCode) throws PIHscClientException;

	/**
	 * One bean comes back per entry in the result array for the given location codes.
	 */
	public PIIODrawerConfigIdDataBean[] getIoDrawerConfigIdAndMtms(String[] locationCodes)
			throws PIHscClientException;

	/**
	 * This returns a raw ArrayList.
	 */
	public ArrayList getSNIDeviceInfo() throws PIHscClientException;

	/**
	 * Get the HCA (IBTA) information that is assigned to the given lpar(s).
	 * 
	 * @param lparName
	 * @return a HashMap which contains information about Hca in the format of key value
	 *         pairs:
	 * @throws PIHscClientException
	 * 
	 */
	public HashMap getLparSNIDeviceInfo(String[] lparName, boolean includeEmptyConfig)
			throws PIHscClientException;

	/**
	 * This returns a raw ArrayList, as getSNIDeviceInfo does.
	 */
	public ArrayList getHCADeviceInfo() throws PIHscClientException;

	/**
	 * CEC names are the only filter here.
	 */
	public ArrayList getHEAPhyDeviceInfo(String[] cecNames) throws PIHscClientException;

	/**
	 * This is filtered by CEC names and port groups.
	 */
	public ArrayList getHEAPortGroupInfo(String[] cecNames, String[] port_groups)
			throws PIHscClientException;

	/**
	 * This is filtered by CEC names and ports.
	 */
	public ArrayList getHEAPhysicalPortInfo(String[] cecNames, String[] ports)
			throws PIHscClientException;

	/**
	 * Here for PHYP side, lpar_id param is mandatory param. For now, in HMC side, lpar ID is only
	 * available by name like cpu/memory. So here make the lpar_id to string array and figure out
	 * lpar_id in real implementation of the function.
	 */
	public ArrayList getLHEALogicalInfo(String[] lparNames, String[] cecnames,
			boolean includeEmptyConfigs) throws PIHscClientException;

	/**
	 * This adds a port filter to the shape of getLHEALogicalInfo.
	 */
	public ArrayList getHEALogicalPortInfo(String[] lparNames, String[] cecnames, String[] ports,
			boolean includeEmptyConfig) throws PIHscClientException;

	/**
	 * includeAllLpars widens the result beyond the named partitions.
	 */
	public ArrayList getRecoverableLHEAs(String[] lparNames, String[] cecnames,
			boolean includeAllLpars) throws PIHscClientException;

	/**
	 * This is the port-level counterpart of getRecoverableLHEAs.
	 */
	public ArrayList getHEARecoverableLogicalPorts(String[] lparNames, String[] cecnames,
			String[] ports, boolean includeAllLpars) throws PIHscClientException;

	/**
	 * This takes the same arguments as getHEAPhysicalPortInfo.
	 */
	public ArrayList getHEAPhysicalPortCounters(String[] cecNames, String[] ports)
			throws PIHscClientException;

	/**
	 * These are five parallel arrays of different types. Nothing in the signature ties their
	 * lengths together.
	 */
	public void recoverHEAResources(String[] lparNames, UnsignedInt16[] lparIDs,
			String[] physicalLocationCodes, UnsignedInt16[] portGroups, UnsignedInt8[] options)
			throws PIHscClientException;

	/**
	 * * Set HEA physical port attributes
	 * 
	 * @param portInfo
	 * @throws PIHscClientException
	 * 
	 */
	public void setHEAPhysicalPortInfo(PIHEAPhyPortBean portInfo) throws PIHscClientException;

	/**
	 * 
	 * Set HEA port group attributes
	 * 
	 * @param portGrpInfo
	 * @throws PIHscClientException
	 */
	public void setHEAPortGroupInfo(PIHEAPortGroupBean portGrpInfo) throws PIHscClientException;

	/**
	 * 
	 * Set HEA logical port attributes
	 * 
	 * @param portInfo
	 * @throws PIHscClientException
	 */
	public void setHEALogicalPortInfo(PIHEALogPortBean portInfo) throws PIHscClientException;

	/* administrativeFailover -- do administrative failover
	 * 
	 * Input: void
	 * Return: void
	 */
	public void administrativeFailover() throws PIHscClientException;

	/* administrativeFailoverNoLock -- do administrative failover
	 * 
	 * Input: void
	 * Return: void
	 */
	public void administrativeFailoverNoLock() throws PIHscClientException;

	/**
	 * This takes no arguments, returns nothing, and reports failure only by exception.
	 */
	public void codeUpdateFailover() throws PIHscClientException;

	/**
	 * @return A Hashtable of fspIPs and their switch roles
	 * */
	public Hashtable getRedundantFspInfo() throws PIHscClientException;

	/**
	 * @return Retrieves detailed information about redundant FSP configuration
	 * */
	public PIRedundantFspInfoBean getRedundantFspInfoExt() throws PIHscClientException;

	/**
	 * Both parameters are ints, so swapping failover_policy and switch_role still compiles.
	 */
	public void setRedundantFspPolicy(int failover_policy, int switch_role)
			throws PIHscClientException;

	/**
	 * getVirtualSCSIServerInfo -- get all the virtual scsi server info from the server partitions
	 * of the given cec
	 */
	public HashMap getVirtualSCSIServerInfo() throws PIHscClientException;

	/**
	 * getVirtualLANInfo -- get the virtual LANs of the given cec
	 */
	public HashMap getVirtualLANInfo() throws PIHscClientException;

	/**
	 * @return vfc objects from vclient perspective
	 * @throws PIHscClientException
	 */
	public Vector getVFCDataBeansForCEC(String[] lparNames, String[] cecNames, boolean force)
			throws PIHscClientException;

	/**
	 * @return vfc objects from vclient perspective (new data structure)
	 * @throws PIHscClientException
	 */
	public Vector getVFCDataBeansForCEC(String[] lparNames, String[] cecNames, boolean force,
			int foo) throws PIHscClientException;

	/**
	 * The result is a raw HashMap whose key and value types are not declared.
	 */
	public HashMap getVIOLpars() throws PIHscClientException;

	/**
	 * Get Cod Object for COD operations
	 * 
	 * @return CodObject for handling COD operations
	 */
	public CodObject getCodObject();

	/**
	 * Get Fod Object for FOD operations
	 * 
	 * @return FodObject for handling FOD operations
	 */
	public FodObject getFodObject();

	/**
	 * Get Pel Object for logging platform call home events.
	 * 
	 * @return PelObject
	 */
	public PlatformEventLogObject getPelObject();

	/**
	 * Get FSP supplemental Lock Object for NDU locks operation
	 * 
	 * @return FspSupplementalLocks
	 */
	public FspSupplementalLocks getFspSupplementalLockObject();

	/**
	 * * Get RIO Topology Object for RIO link topology related commands.
	 * 
	 * @return RioTopology
	 */
	public RioTopology getRioTopology();

	/**
	 * The String[] and Collection overloads of getIOClient cannot be told apart when the arguments
	 * are the literal null. Neither type is more specific, so getIOClient(null, null, null) fails
	 * to compile. Callers passing null must cast at least one argument to pick an overload.
	 */
	public PIHSCIOClient getIOClient(String[] lparNames, String[] loc_codes, String[] type)
			throws PIHscClientException;

	/**
	 * The Collection parameters are raw, so the compiler does not check the element type. The
	 * shape mirrors the String[] form above: names, location codes and type.
	 */
	public PIHSCIOClient getIOClient(Collection lparNames, Collection loc_codes, Collection type)
			throws PIHscClientException;

	/**
	 * This adds class, subclass and programming-interface filters to the three-array form. As at
	 * 1109, an all-null call is ambiguous with the Collection form at 1119 and needs a cast.
	 */
	public PIHSCIOClient getIOClient(String[] lparNames, String[] loc_codes, String[] type,
			String[] class_code, String[] subclass_code, String[] prog_ifc)
			throws PIHscClientException;

	/**
	 * The six raw Collections follow the same order as the String[] form at 1115.
	 */
	public PIHSCIOClient getIOClient(Collection lparNames, Collection loc_codes, Collection type,
			Collection class_code, Collection subclass_code, Collection prog_ifc)
			throws PIHscClientException;

	/**
	 * * Get WSA slot id for given partition name * @param lparName name of the partition *
	 * 
	 * @return slot id
	 */
	public short getPartitionSlotId(String lparName);

	/**
	 * * Retrieves migration basic informations for the partitions located on the current system.
	 * For help in understanding this property bean, see the migration property bean javadoc.
	 * 
	 * @params boolean toRefresh, if true, immediatly ask for refresh data on FSP, online partitions
	 *         only; if false, just return the current data from HMC
	 * @return PIMigSysInfoPropBean
	 * @throws PIHscClientException
	 */
	public PIMigSysInfoPropBean getSysMigInfo(boolean toRefresh) throws PIHscClientException;

	/**
	 * The parameter is named roRefresh here; the neighbouring migration getters use toRefresh.
	 */
	public PILparMigrSysDataBean getSysMigrDataBean(boolean roRefresh)
			throws PIHscClientException;

	/**
	 * The refresh flag is explicit here, while the overload at 2253 takes only the names.
	 */
	public Vector getMigrLparDataBeans(String[] lparNames, boolean toRefresh)
			throws PIHscClientException;

	/**
	 * * validate partitions migration. The migrate data bean contains too much
	 * attributes, we extract the ones for the user inputs from UI, which make sense. So, for a 
	 * full list of attributes help, reference the migration property bean usage guide Following are
	 * only the HMC attributes name defined/used.
	 * 
	 * CIP attributes will also not be included.
	 * 
	 * String source_sys -- @[REQ] source system name int source_lpar_id -- @[REQ] source lpar ID
	 * int dest_sys_id -- @[REQ] dest system ID String dest_sys_name -- @[REQ] dest system name int
	 * dest_lpar_id -- @[OPT] dest lpar ID int dest_prof_id -- @[OPT] destination profile ID
	 * Vector<Map> options -- @[OPT] migration options, any PHYP option listed in PHYP interface doc
	 * Vector<PIMSPDataBean> -- @[OPT] src messages Vector<PIMSPDataBean> -- @[OPT] dst messages
	 * char* services -- @[REQ] -valid|o|optinfo|m|mandinfo|p|profildinfo|
	 * 
	 * @return PIMigMultiplePropBean
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean validateMultiLpars(PIMigUserInputBean userInput)
			throws PIHscClientException;

	/**
	 * * for attributes help, reference PIMigPropBean.
	 * 
	 * @return PIMigMultiplePropBean
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean migrateMultiLpars(PIMigUserInputBean userInput)
			throws PIHscClientException;

	/** 
	 * * for attributes help, reference PIMigPropBean.
	 * 
	 * @return PIMigMultiplePropBean
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean evacuateLpars(PIMigUserInputBean userInput)
			throws PIHscClientException;

	/** 
	 * * validate partitions migration. The migrate data bean contains too much
	 * attributes, we extract the ones for the user inputs from UI, which make sense. So, for a 
	 * full list of attributes help, reference the migration property bean usage guide Following are
	 * only the HMC attributes name defined/used.
	 * 
	 * CIP attributes will also not be included.
	 * 
	 * String source_sys -- @[REQ] source system name int source_lpar_id -- @[REQ] source lpar ID
	 * int dest_sys_id -- @[REQ] dest system ID String dest_sys_name -- @[REQ] dest system name int
	 * dest_lpar_id -- @[OPT] dest lpar ID int dest_prof_id -- @[OPT] destination profile ID
	 * Vector<Map> options -- @[OPT] migration options, any PHYP option listed in PHYP interface doc
	 * Vector<PIMSPDataBean> -- @[OPT] src messages Vector<PIMSPDataBean> -- @[OPT] dst messages
	 * char* services -- @[REQ] -valid|o|optinfo|m|mandinfo|p|profildinfo|
	 * 
	 * @return PIMigMultiplePropBean
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean validateMultiLpars(String source_sys, UnsignedInt16 source_lpar_id,
			Vector<PIMSPDataBean> src_msps, Vector<PIMSPDataBean> dest_msps,
			Vector<Map> madatory_info, String dest_sys_name, String dest_sys_id,
			UnsignedInt16 dest_lpar_id, UnsignedInt16 dest_prof_id) throws PIHscClientException;

	/** 
	 * * validate partitions migration. The migrate data bean contains too much
	 * attributes, we extract the ones for the user inputs from UI, which make sense. So, for a 
	 * full list of attributes help, reference the migration property bean usage guide Following are
	 * only the HMC attributes name defined/used.
	 * 
	 * CIP attributes will also not be included.
	 * 
	 * String source_sys -- [REQ] source system name int source_lpar_id -- [REQ] source lpar ID int
	 * dest_sys_id -- [REQ] dest system ID String dest_sys_name -- [REQ] dest system name int
	 * dest_lpar_id -- [OPT] dest lpar ID int dest_prof_id -- [OPT] destination profile ID
	 * Vector<Map> options -- [OPT] migration options, any PHYP option listed in PHYP interface doc
	 * Vector<PIMSPDataBean> -- [OPT] src messages Vector<PIMSPDataBean> -- [OPT] dst messages char*
	 * services -- [REQ] -valid|o|optinfo|m|mandinfo|p|profildinfo|
	 * 
	 * @return PIMigMultiplePropBean
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean validateMultiLpars(String source_sys, UnsignedInt16 source_lpar_id,
			Vector<PIMSPDataBean> src_msps, Vector<PIMSPDataBean> dest_msps,
			Vector<Map> madatory_info, String dest_sys_name, String dest_sys_id,
			UnsignedInt16 dest_lpar_id, UnsignedInt16 dest_prof_id, UnsignedInt16 src_slot_id,
			UnsignedInt16 dest_slot_id) throws PIHscClientException;

	/**
	 * * for attributes help, reference PIMigPropBean.
	 * 
	 * @return PIMigMultiplePropBean
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean migrateMultiLpars(String source_sys, UnsignedInt16 source_lpar_id,
			Vector<PIMSPDataBean> src_msps, Vector<PIMSPDataBean> dest_msps,
			Vector<Map> madatory_info, String dest_sys_name, String dest_sys_id,
			UnsignedInt16 dest_lpar_id, UnsignedInt16 dest_prof_id, UnsignedInt16 src_slot_id,
			UnsignedInt16 dest_slot_id, UnsignedInt16 src_bus_id, UnsignedInt16 dest_bus_id)
			throws PIHscClientException;

	/**
	 * * for attributes help, reference PIMigPropBean.
	 * 
	 * @return PIMigMultiplePropBean
	 * @throws PIHscClientException
	 */
	public PIMigMultiplePropBean evacuateLpars(String source_sys, UnsignedInt16 source_lpar_id,
			Vector<PIMSPDataBean> src_msps, Vector<PIMSPDataBean> dest_msps, String dest_sys_name,
			String dest_sys_id, UnsignedInt16 dest_lpar_id, UnsignedInt16 dest_prof_id,
			UnsignedInt16 src_slot_id, UnsignedInt16 dest_slot_id, UnsignedInt16 src_bus_id,
			UnsignedInt16 dest_bus_id) throws PIHscClientException;

	/**
	 * This takes no arguments and returns the same bean type as evacuateLpars.
	 */
	public PIMigMultiplePropBean abortEvacuateLpars() throws PIHscClientException;

	/**
	 * * clean all the temp partitions from the powered on system. If there is no any temp partition
	 * exists, returns immediatly. Input: none
	 * 
	 * @return number of temp partitions removed. If existed but fail to delete, throw exception
	 * @throws PIHscClientException
	 */
	public int clearTempPartitions() throws PIHscClientException;

	/**
	 * * get temp partitions number from the powered on system.
	 * 
	 * @return number of temp partitions existed
	 * @throws PIHscClientException
	 */
	public int getTempPartitionNumber() throws PIHscClientException;

	/**
	 * Set inactive profile migration policy in HMC, the HMC policy affects the LPAR migration.
	 * 
	 * @migration_policy 0/ERR - never migrate inactive profiles [Default] 1/OLD - allow only
	 *                   inactive profiles with the same names at destination 2/ALL - allow inactive
	 *                   profiles with no name conflict at destination
	 * 
	 * @return none
	 * @throws PIHscClientException
	 */
	public void setInactiveProfMigPolicy(UnsignedInt8 migration_policy)
			throws PIHscClientException;

	/**
	 * Set users' policy to allow/disallow inactive source storage VIOS in HMC. This policy affects
	 * the LPAR migration.
	 * 
	 * @allow_inactive_vios YES/NO
	 * 
	 * @return none
	 * @throws PIHscClientException
	 */
	public void setAllowInactiveSourceStorageVIOS(UnsignedInt8 allow_inactive_vios)
			throws PIHscClientException;

	/**
	 * Set HMC's rmc/ssh access from a given IP for HMC member in the pool and generate keys.
	 * 
	 * @hmcIp, IP/hostname
	 * @hmcPw, password
	 * 
	 * @return none
	 * @throws PIHscClientException
	 */
	public void setRmcKey(String hmcIP, String hmcPW) throws PIHscClientException;

	/** 
	 * refresh OS info for a lpar
	 * 
	 * @param String ipAddr -- ip addr
	 * @param boolean isIPv6 -- whether the address is IPv6
	 * 
	 * @return Return Code, which tells if this LPAR still in use.
	 * @throws PIHscClientException
	 */
	public Hashtable refreshOSInfo(String ipAddr, boolean isIPv6) throws PIHscClientException;

	/**
	 * refresh OS info
	 * 
	 * @return Return Code, which tells if this LPAR still in use.
	 * @throws PIHscClientException
	 */
	public Hashtable refreshOSInfo() throws PIHscClientException;

	/**
	 * This is one of the few methods here with no throws clause. A failure cannot reach the caller
	 * as the checked PIHscClientException, so callers have to look for it in the returned HashMap
	 * or in an unchecked exception.
	 */
	public HashMap passThruIPMICmd(String strIPMICmd);

	/**
	 * * Get I/O data bean.
	 * 
	 * @return PIIODataBean
	 * @throws PIHscClientException
	 */
	public PIIODataBean getIODataBean() throws PIHscClientException;

	/**
	 * Collects the I/O data for all unassigned I/O, like getIODataBean.
	 */
	public PIIODataBean IORCollectionForAllUnassignedIO() throws PIHscClientException;

	/**
	 * @return whether this is a blade system
	 */
	public int isBladeSystem() throws PIHscClientException;

	/**
	 * Like isBladeSystem, this returns an int and not a boolean.
	 */
	public int isEClipzSystem() throws PIHscClientException;

	/**
	 * This is declared without a throws clause, so obtaining the pool object cannot raise the
	 * checked PIHscClientException. Any failure has to come later, from the pool's own methods.
	 */
	public SharedProcPool getSharedProcPool();

	/**
	 * Like getSharedProcPool, this getter declares no checked exception.
	 */
	public PhysicalProcPool getPhysicalProcPool();

	/**
	 * This takes only the destination system name and returns nothing.
	 */
	public void abortRemote(String dest_sys) throws PIHscClientException;

	/**
	 * token is an UnsignedInt16 and selects what recoverRemote acts on.
	 */
	public String recoverRemote(String dest_sys, UnsignedInt16 token) throws PIHscClientException;

	/**
	 * The operation is given as a String, and the mode as an UnsignedInt16.
	 */
	public String queryRemote(String operation_info, UnsignedInt16 operation_mode)
			throws PIHscClientException;

	/*
	 * Function remoteValidateAndMigrate This function calls down to PHYP for validation
	 * and migration for remote restart.
	 * 
	 * input string destSys
	 *  - Destination System name
	 * input lparID
	 *  - partition ID
	 */

	public String remoteValidateAndMigrate(String destSys, UnsignedInt16 lparID)
			throws PIHscClientException;

	/**
	 * This takes the same arguments as remoteValidateAndMigrate and returns a String result as
	 * well.
	 */
	public String remoteValidateOnly(String destSys, UnsignedInt16 lparID)
			throws PIHscClientException;

	/**
	 * Get VNetwork Object for virtual network related commands.
	 * 
	 * @return VNetwork
	 */
	public VNetwork getVNetwork() throws PIHscClientException;

	/**
	 * 
	 * To get SPCN loop status on all I/O drawers.
	 * 
	 * @return SPCN loop status
	 * @throws PIHscClientException
	 */
	public UnsignedInt32 getSPCNLoopStatus() throws PIHscClientException;

	/**
	 * Retrieves information about Flexible Service Processors (FSPs)
	 * 
	 * @return A collection of FSP info
	 */
	public ArrayList queryFSPInfo() throws PIHscClientException;

	/**
	 * Gets the status of the get nodes with Cm eligible Disk Control Adapters feature that is
	 * supported in the FSP.
	 * 
	 * @return true if supported else false
	 * @throws PIHscClientException
	 */
	boolean isGetNodesWithCmEligibleDCAsSupported() throws PIHscClientException;

	/**
	 * Calls into the FSP to get a list of nodes that have Cm DCA
	 * 
	 * @return nodes that have Cm DCA
	 * @throws PIHscClientException
	 */
	String[] getNodesWithCmEligibleDCAs() throws PIHscClientException;

	/**
	 * @return a MemPoolClient object that is used to obtain mem region size and map mem pool
	 *         information
	 */
	public MemPoolClient getMemPoolClient();

	/**
	 * Returns system properties from the system.
	 */
	public PIQuerySysPropDataBean querySystemProperties() throws PIHscClientException;

	/**
	 * The method name starts with a capital letter, unlike the rest of the interface. lpar_id is a
	 * signed short, so positive ids go up to 32767. Elsewhere partition ids are UnsignedInt16,
	 * which runs to 65535.
	 */
	public ReleasePartitionBean ListMemoryReleasablePartitions(short lpar_id)
			throws PIHscClientException;

	/**
	 * This takes the bean returned by ListMemoryReleasablePartitions. The active flag selects
	 * between two handling paths, and the result is returned as a long.
	 */
	public long ReleaseMemoryResource(ReleasePartitionBean lpar, boolean active)
			throws PIHscClientException;

	/*
	 * Function name getVirtualSCSIDataBean
	 * 
	 * @return an iterator of virtual SCSI data beans. Please cast accordingly
	 * 
	 */
	public Iterator getVirtualSCSIDataBean(String[] lparNames, int type, String[] cecNames,
			boolean everything) throws PIHscClientException;

	/**
	 * This returns an Iterator, like getVirtualSCSIDataBean. Its sibling
	 * getVirtualEthernetDataBeans returns an Enumeration, and getVirtualSerialDataBean returns a
	 * Vector.
	 */
	public Iterator getVirtualReservedDataBean(String[] lparNames, String[] cecNames,
			boolean everything) throws PIHscClientException;

	/**
	 * The result is an Enumeration, which has no remove and cannot be used in a for-each loop.
	 */
	public Enumeration getVirtualEthernetDataBeans(String[] lparNames, String[] cecNames,
			boolean everything) throws PIHscClientException;

	/**
	 * The result is a Vector, unlike the Iterator and Enumeration siblings.
	 */
	public Vector getVirtualSerialDataBean(String[] lparNames, String[] cecNames, boolean everything)
			throws PIHscClientException;

	/**
	 * @return iterator of VASI data beans
	 * @throws PIHscClientException
	 */
	public Iterator getVirtualVASIDataBeans(String[] lparNames, String[] cecNames, boolean everything)
			throws PIHscClientException;

	/**
	 * @param slot
	 *            the slot
	 * 
	 * @param mm_io_reserved
	 *            flag to specify to reserve or unreserve the slot
	 * 
	 * @return void
	 * @throws PIHscClientException
	 */
	public void setMMReservedSlot(UnsignedInt32 slot, UnsignedInt8 mm_io_reserved)
			throws PIHscClientException;

	/**
	 * Gets service partitions list on this host or input partition List. Service partition is the
	 * partition that has service capability, such as virtual I/O and/or SPCN.
	 * 
	 * @param List
	 *            attribute PILPARDataBean
	 * 
	 * @return java.util.List<PILPARDataBean
	 * @throws PIHscClientException
	 */
	public List<PILPARDataBean> getServicePartitions(List<PILPARDataBean> lpars)
			throws PIHscClientException;

	/**
	 * This is the no-argument form; the overload above filters a given list.
	 */
	public List<PILPARDataBean> getServicePartitions() throws PIHscClientException;

	/**
	 * Compares two managed system familyId and returns the result. Intended to compare the
	 * familyIds of two managed systems.
	 * 
	 * @param familyId
	 *            , otherFamilyId
	 * 
	 * @return boolean Equal or Not Equal.
	 * @throws PIHscClientException
	 */
	public boolean sysFamilyComp(int familyId, int otherFamilyId) throws PIHscClientException;

	/**
	 * Compares two managed system familyId and returns the result.
	 * 
	 * @param familyId
	 *            , otherFamilyId
	 * 
	 * @return 0 if equal / non-zero as not equal.
	 * @throws PIHscClientException
	 */
	public int sysFamilyCompNoException(int familyId, int otherFamilyId) throws PIHscClientException;

	/**
	 * @return true if this is a Squadrans system.
	 * @throws PIHscClientException
	 */
	public boolean isSquadransSys() throws PIHscClientException;

	/**
	 * Returns the authenticated frame information.
	 * 
	 * @return String frame information.
	 * @throws PIHscClientException
	 */
	public String getAuthenticatedFrame() throws PIHscClientException;

	/**
	 * Returns the frame information.
	 * 
	 * @return String frame information.
	 * @throws PIHscClientException
	 */
	public String getFrame() throws PIHscClientException;

	/**
	 * Returns the authenticated frames.
	 */
	public Vector getAuthenticatedFrames() throws PIHscClientException;

	/**
	 * This is the unauthenticated counterpart of getAuthenticatedFrames. Both return a raw Vector.
	 */
	public Vector getFrames() throws PIHscClientException;

	/**
	 * This returns an UnsignedInt16. form and type are passed as UnsignedInt32 and UnsignedInt16.
	 */
	public UnsignedInt16 startMirroredMemDefrag(UnsignedInt32 form, UnsignedInt16 type)
			throws PIHscClientException;

	/**
	 * This takes the same type value as startMirroredMemDefrag.
	 */
	public void stopMirroredMemDefrag(UnsignedInt16 type) throws PIHscClientException;

	/**
	 * The progress bean reports on defragmentation.
	 */
	public MemDefragProgressBean queryMemDefragProgress() throws PIHscClientException;

	/**
	 * @return a SystemP7IH
	 * @throws PIHscClientException
	 */
	public SystemP7IH getSystemP7IH() throws PIHscClientException;

	/**
	 * The result is a plain boolean.
	 */
	public boolean getSlaveFSPExists() throws PIHscClientException;

	/**
	 * add a SR-IOV Adapter
	 * 
	 * @param adapter
	 * @throws PIHscClientException
	 */
	@Deprecated
	public void addSRIOVAdapter(SRIOVAdapter adapter) throws PIHscClientException;

	/**
	 * add a SR-IOV Adapter
	 * 
	 * @param SRIOVAdapter2
	 * @throws PIHscClientException
	 */
	
	public void addSRIOVAdapter2(SRIOVAdapter2 adapter) throws PIHscClientException;

	/**
	 * Get a list of SR-IOV Logical Ports eligible for recovery.
	 * 
	 * @param UnsignedInt32
	 *            [] adapterIds -- list of adapter IDs
	 * @param UnsignedInt32
	 *            [] portNums -- corresponding list of port numbers. No number means any port num
	 * @param UnsignedInt16
	 *            [] lparIds -- list of lpar IDs
	 * @param String
	 *            [] restartingLpars -- list of restarting lpars (if any). Migrated lpars have a
	 *            lpar id but do not yet exist as lpars. No number means use the given lparIds.
	 *            Otherwise it should match the size of lparIds.
	 * 
	 * @return a List of unassigned logical ports eligible for recovery.
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVLogicalPort> getRecoverableSRIOVLogicalPorts(UnsignedInt32[] adapterIds,
			UnsignedInt32[] portNums, UnsignedInt16[] lparIds, String[] restartingLpars)
			throws PIHscClientException;

	/**
	 * Get a list of SR-IOV Logical Ports eligible for recovery.
	 * 
	 * @param UnsignedInt32
	 *            [] adapterIds -- list of adapter IDs
	 * @param UnsignedInt32
	 *            [] portNums -- corresponding list of port numbers. No number means any port num
	 * @param UnsignedInt16
	 *            [] lparIds -- list of lpar IDs
	 * @param String
	 *            [] restartingLpars -- list of restarting lpars (if any). Migrated lpars have a
	 *            lpar id but do not yet exist as lpars. No number means use the given lparIds.
	 *            Otherwise it should match the size of lparIds.
	 * 
	 * @return a List of unassigned logical ports eligible for recovery.
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVLogicalPort2> getRecoverableSRIOVLogicalPorts2(UnsignedInt32[] adapterIds,
			UnsignedInt32[] portNums, UnsignedInt16[] lparIds, String[] restartingLpars)
			throws PIHscClientException;

	/**
	 * Get a list of SR-IOV Logical Ports eligible for recovery.
	 * 
	 * @param UnsignedInt16
	 *            [] adapterIds -- list of adapter IDs
	 * @param UnsignedInt32
	 *            [] portNums -- corresponding list of port numbers. No number means any port num
	 * @param UnsignedInt16
	 *            [] lparIds -- list of lpar IDs
	 * @param String
	 *            [] restartingLpars -- list of restarting lpars (if any). Migrated lpars have a
	 *            lpar id but do not yet exist as lpars. No number means use the given lparIds.
	 *            Otherwise it should match the size of lparIds.
	 * 
	 * @return a List of unassigned logical ports eligible for recovery.
	 * @throws PIHscClientException
	 */
	
	public List<SRIOVLogicalPort2> getRecoverableSRIOVLogicalPorts2(UnsignedInt16[] adapterIds,
			UnsignedInt32[] portNums, UnsignedInt16[] lparIds, String[] restartingLpars)
			throws PIHscClientException;

	/**
	 * get list of SR-IOV Adapters
	 * 
	 * @return List<SRIOVAdapter> A list of SRIOVAdapter objects.
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVAdapter> getSRIOVAdapters(UnsignedInt32[] ids) throws PIHscClientException;

	/**
	 * Get a list of SR-IOV Adapters.
	 * 
	 * @param UnsignedInt32
	 *            [] ids -- Adapter IDs list
	 * 
	 * @return a List of SR-IOV Adapter Objects
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVAdapter2> getSRIOVAdapters2(UnsignedInt32[] ids) throws PIHscClientException;

	/**
	 * Get a list of SR-IOV Adapters.
	 * 
	 * @param UnsignedInt16
	 *            [] ids -- Adapter IDs list
	 * 
	 * @return a List of SR-IOV Adapter Objects
	 * @throws PIHscClientException
	 */
	
	public List<SRIOVAdapter2> getSRIOVAdapters2(UnsignedInt16[] ids) throws PIHscClientException;

	/**
	 * Get a list of configured (assigned to partition) SR-IOV Logical Ports
	 * 
	 * @param UnsignedInt32
	 *            [] adapterIds - list of Adapter Ids whose ports we are interested in
	 * @param UnsignedInt8
	 *            portId - corresponding id of the one port we are interested in across all the
	 *            adapters
	 * @param UnsignedInt8
	 *            [] portNums - corresponding list of port nums. No number means any port.
	 * @param UnsignedInt32
	 *            [] lparIds - list of Lpar IDs with all starting with lpar id 1.
	 * @param UnsignedInt16
	 *            [] logicalPortIds - corresponding list of logical ports with all starting with
	 *            logical port id 1
	 * @param String
	 *            [] restartingLpars -- list of restarting lpars (if any). Migrated lpars have a
	 *            lpar id but do not yet exist as lpars. No number means use the given lparIds.
	 *            Otherwise it should match the size of lparIds.
	 * 
	 * @return a list of Configured Logical Ports eligible for configuration (assigned to partition)
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPorts(UnsignedInt32[] adapterIds,
			UnsignedInt8 portId, UnsignedInt8[] portNums, UnsignedInt32[] lparIds,
			UnsignedInt16[] logicalPortIds, String[] restartingLpars) throws PIHscClientException;

	/**
	 * Get a list of configured (assigned to partition) SR-IOV Logical ports with topology.
	 * 
	 * @param UnsignedInt16
	 *            [] adapterIds - list of Adapter Ids whose ports we are interested in
	 * @param UnsignedInt8
	 *            portId - corresponding id of the one port we are interested in across all the
	 *            adapters
	 * @param UnsignedInt8
	 *            [] portNums - corresponding list of port nums. No number means any port.
	 * @param UnsignedInt32
	 *            [] lparIds - list of Lpar IDs with all starting with lpar id 1.
	 * @param UnsignedInt16
	 *            [] logicalPortIds - corresponding list of logical ports with all starting with
	 *            logical port id 1
	 * @param String
	 *            [] restartingLpars -- list of restarting lpars (if any). Migrated lpars have a
	 *            lpar id but do not yet exist as lpars. No number means use the given lparIds.
	 *            Otherwise it should match the size of lparIds.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	
	public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPortsWithTopology(
			UnsignedInt16[] adapterIds, UnsignedInt8 portId, UnsignedInt8[] portNums,
			UnsignedInt32[] lparIds, UnsignedInt16[] logicalPortIds, String[] restartingLpars)
			throws PIHscClientException;

	/**
	 * Get a list of configured (assigned to partition) SR-IOV Logical Ports
	 * 
	 * @param UnsignedInt16
	 *            [] adapterIds - list of Adapter Ids whose ports we are interested in
	 * @param UnsignedInt8
	 *            portId - corresponding id of the one port we are interested in across all the
	 *            adapters
	 * @param UnsignedInt8
	 *            [] portNums - corresponding list of port nums. No number means any port.
	 * @param UnsignedInt32
	 *            [] lparIds - list of Lpar IDs with all starting with lpar id 1.
	 * @param UnsignedInt16
	 *            [] logicalPortIds - corresponding list of logical ports with all starting with
	 *            logical port id 1
	 * @param String
	 *            [] restartingLpars -- list of restarting lpars (if any). Migrated lpars have a
	 *            lpar id but do not yet exist as lpars. No number means use the given lparIds.
	 *            Otherwise it should match the size of lparIds.
	 * 
	 * @return a list of Configured Logical Ports eligible for configuration (assigned to partition)
	 * @throws PIHscClientException
	 */
	
	public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPorts(UnsignedInt16[] adapterIds,
			UnsignedInt8 portId, UnsignedInt8[] portNums, UnsignedInt32[] lparIds,
			UnsignedInt16[] logicalPortIds, String[] restartingLpars) throws PIHscClientException;

	/**
	 * query S-IOV Ethernet Logical ports.
	 * 
	 * @param UnsignedInt32
	 *            [] adapterIds -- list of adapter IDs
	 * @param UnsignedInt8
	 *            [] portIds -- list of corresponding port IDs across adapters
	 * @param UnsignedInt32
	 *            [] lparIds -- list of logical ports assigned to lpar IDs
	 * @param UnsignedInt16
	 *            [] logicalPortIds -- corresponding list of logical port IDs
	 * @param String
	 *            [] restartingLpars -- list of restarting lpars (if any). Migrated lpars have a
	 *            lpar id but do not yet exist as lpars. No number means use the given lparIds.
	 *            Otherwise it should match the size of lparIds.
	 * 
	 * @return a List of SR-IOV Ethernet Logical Port Objects
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVEthernetLogicalPort> getSRIOVEthernetLogicalPorts(UnsignedInt32[] adapterIds,
			UnsignedInt8[] portIds, UnsignedInt32[] lparIds, UnsignedInt16[] logicalPortIds,
			String[] restartingLpars) throws PIHscClientException;

	/**
	 * Get SR-IOV Ethernet Logical Port Statistics
	 * 
	 * @param adapterIds
	 * @param logicalPortIds
	 * @return
	 * @throws PIHscClientException
	 * 
	 */
	@Deprecated
	public List<SRIOVLogicalPortStatistics> getSRIOVEthernetLogicalPortStatistics(
			UnsignedInt32[] adapterIds, UnsignedInt32[] logicalPortIds)
			throws PIHscClientException;

	/**
	 * Query the list of SR-IOV Ethernet Physical Ports.
	 * 
	 * @param adapterIds
	 * @param portIds
	 * @return
	 * @throws PIHscClientException
	 * 
	 */
	@Deprecated
	public List<SRIOVEthernetPhysicalPort> getSRIOVEthernetPhysicalPorts(UnsignedInt32[] adapterIds,
			UnsignedInt8[] portIds) throws PIHscClientException;

	/**
	 * Get SRIOV Physical Ports statistics for the given list of adapters and ports.
	 * 
	 * @param adapterIds
	 * @param portIds
	 * @return list of SRIOVPhysicalPortStatistics
	 * @throws PIHscClientException
	 * 
	 */
	@Deprecated
	public List<SRIOVPhysicalPortStatistics> getSRIOVEthernetPhysicalPortStatistics(
			UnsignedInt32[] adapterIds, UnsignedInt8[] portIds) throws PIHscClientException;

	/**
	 * Query SR-IOV Logical Ports for a given set of partitions and cec names.
	 * 
	 * @param String
	 *            [] names
	 * @param UnsignedInt16
	 *            [] lparIds
	 * @param String
	 *            [] cecNames
	 * @return List<SRIOVLogicalPort> -- A list of configured logical Ports for the given cec names
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVLogicalPort> getSRIOVLogicalPorts(String[] names, UnsignedInt16[] lparIds,
			String[] cecNames) throws PIHscClientException;

	/**
	 * Get SR-IOV Logical Port Statistics
	 * 
	 * @param adapterIds
	 * @param logicalPortIds
	 * @return List<SRIOVLogicalPortStatistics>
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVLogicalPortStatistics> getSRIOVLogicalPortStatistics(UnsignedInt32[] adapterIds,
			UnsignedInt32[] logicalPortIds) throws PIHscClientException;

	/**
	 * Get SR-IOV Logical Port Statistics
	 * 
	 * @param adapterIds
	 * @param logicalPortIds
	 * @return List<SRIOVLogicalPortStatistics>
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVLogicalPortStatistics> getSRIOVLogicalPortStatistics(UnsignedInt32[] adapterIds,
			UnsignedInt32[] logicalPortIds, UnsignedInt8 portId) throws PIHscClientException;

	/**
	 * Get SR-IOV Logical Port Statistics
	 * 
	 * @param adapterIds
	 * @param logicalPortIds
	 * @return List<SRIOVLogicalPortStatistics>
	 * @throws PIHscClientException
	 */
	
	public List<SRIOVLogicalPortStatistics> getSRIOVLogicalPortStatistics(
			UnsignedInt16[] adapterIds, UnsignedInt32[] logicalPortIds, UnsignedInt8 portId)
			throws PIHscClientException;

	/**
	 * Get a list of SR-IOV Physical Ports.
	 * 
	 * @param UnsignedInt32
	 *            [] adapterIds -- list of adapter Ids
	 * @param UnsignedInt8
	 *            portId -- the port ID of the one port across all adapters to look for
	 * @param UnsignedInt8
	 *            [] portNums -- corresponding list of port numbers. No number means any port.
	 * 
	 * @return a List of SRIOVPhysicalPort2 objects related to the given adapters and port id
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVPhysicalPort2> getSRIOVPhysicalPorts(UnsignedInt32[] adapterIds,
			UnsignedInt8 portId, UnsignedInt8[] portNums) throws PIHscClientException;

	/**
	 * Get a list of SR-IOV Physical Ports.
	 * 
	 * @param UnsignedInt16
	 *            [] adapterIds -- list of adapter Ids
	 * @param UnsignedInt8
	 *            portId -- the port ID of the one port across all adapters to look for
	 * @param UnsignedInt8
	 *            [] portNums -- corresponding list of port numbers. No number means any port.
	 * 
	 * @return a List of SRIOVPhysicalPort2 objects related to the given adapters and port id
	 * @throws PIHscClientException
	 */
	
	public List<SRIOVPhysicalPort2> getSRIOVPhysicalPorts(UnsignedInt16[] adapterIds,
			UnsignedInt8 portId, UnsignedInt8[] portNums) throws PIHscClientException;

	/**
	 * Get SR-IOV Physical Port Statistics
	 * 
	 * @param adapterIds
	 * @param portNums
	 * @return List<SRIOVPhysicalPortStatistics>
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVPhysicalPortStatistics> getSRIOVPhysicalPortStatistics(
			UnsignedInt32[] adapterIds, UnsignedInt8[] portNums) throws PIHscClientException;

	/**
	 * Get SR-IOV Physical Port Statistics
	 * 
	 * @param adapterIds
	 * @param portNumList
	 * @return List<SRIOVPhysicalPortStatistics>
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVPhysicalPortStatistics> getSRIOVPhysicalPortStatistics(
			UnsignedInt32[] adapterIds, UnsignedInt8[] portNumList, UnsignedInt8 portIDList)
			throws PIHscClientException;

	/**
	 * Get SR-IOV Physical Port Statistics
	 * 
	 * @param adapterIds
	 * @param portNumList
	 * @return List<SRIOVPhysicalPortStatistics>
	 * @throws PIHscClientException
	 */
	
	public List<SRIOVPhysicalPortStatistics> getSRIOVPhysicalPortStatistics(
			UnsignedInt16[] adapterIds, UnsignedInt8[] portNumList, UnsignedInt8 portIDList)
			throws PIHscClientException;

	/**
	 * Get the SR-IOV tuning buffers for the given adapters.
	 */
	
	public List<SRIOVTuningBuffer> getSRIOVTuningBuffer(UnsignedInt8[] adapterId)
			throws PIHscClientException;

	/**
	 * Get unconfigured SR-IOV Logical Ports.
	 * 
	 * @param UnsignedInt32
	 *            [] adapterIds -- list of Adapter Ids
	 * @param UnsignedInt32
	 *            [] logicalPortIds -- corresponding list of logical ports with all starting with
	 *            logical port id 1
	 * 
	 * @return a List of unconfigured (for the CEC related to the HSC) Logical Ports and its needed
	 *         attributes
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVLogicalPort> getSRIOVUnconfiguredLogicalPorts(UnsignedInt32[] adapterIds,
			UnsignedInt32[] logicalPortIds) throws PIHscClientException;

	/**
	 * Get unconfigured SR-IOV Logical Ports.
	 * 
	 * @param UnsignedInt32
	 *            [] adapterIds -- list of Adapter Ids
	 * @param UnsignedInt32
	 *            [] logicalPortIds -- corresponding list of logical ports with all starting with
	 *            logical port id 1
	 * 
	 * @return a List of unconfigured (for the CEC related to the HSC) Logical Ports and its needed
	 *         attributes
	 * @throws PIHscClientException
	 */
	@Deprecated
	public List<SRIOVLogicalPort2> getSRIOVUnconfiguredLogicalPorts2(UnsignedInt32[] adapterIds,
			UnsignedInt32[] logicalPortIds) throws PIHscClientException;

	/**
	 * Get unconfigured SR-IOV Logical Ports.
	 * 
	 * @param UnsignedInt16
	 *            [] adapterIds -- list of Adapter Ids
	 * @param UnsignedInt32
	 *            [] logicalPortIds -- corresponding list of logical ports with all starting with
	 *            logical port id 1
	 * 
	 * @return a List of unconfigured (for the CEC related to the HSC) Logical Ports and its needed
	 *         attributes
	 * @throws PIHscClientException
	 */
	
	public List<SRIOVLogicalPort2> getSRIOVUnconfiguredLogicalPorts2(UnsignedInt16[] adapterIds,
			UnsignedInt32[] logicalPortIds) throws PIHscClientException;

	/**
	 * recover SR-IOV Resources
	 * 
	 * @param List<SRIOVLogicalPort> logicalPorts --a list of logical ports to recover
	 * @return none
	 * @throws PIHscClientException
	 */
	@Deprecated
	
	public void recoverSRIOVResources(List<SRIOVLogicalPort> logicalPorts)
			throws PIHscClientException;

	/**
	 * recover SR-IOV Resources
	 * 
	 * @param List<SRIOVLogicalPort2> logicalPorts -- a list of logical ports to recover
	 * @return none
	 * @throws PIHscClientException
	 */
	
	public void recoverSRIOVResources2(List<SRIOVLogicalPort2> logicalPorts)
			throws PIHscClientException;

	/**
	 * Both slots are UnsignedInt32 and have the same type. Swapping oldSlot and newSlot still
	 * compiles.
	 */
	public void relocateSRIOVAdapter(UnsignedInt32 oldSlot, UnsignedInt32 newSlot)
			throws PIHscClientException;

	/**
	 * adapterId is UnsignedInt32 here, while the non-deprecated SR-IOV queries take UnsignedInt16
	 * adapter ids. Callers holding the 16-bit form must widen it before calling.
	 */
	public ReleasePartitionBean removeSRIOVAdapter(UnsignedInt32 adapterId)
			throws PIHscClientException;

	/**
	 * This is deprecated; setSRIOVAdapter2 takes the SRIOVAdapter2 type instead.
	 */
	@Deprecated
	public void setSRIOVAdapter(SRIOVAdapter adapter) throws PIHscClientException;

	
	/**
	 * This takes SRIOVAdapter2, the same type that getSRIOVAdapters2 returns.
	 */
	public void setSRIOVAdapter2(SRIOVAdapter2 adapter) throws PIHscClientException;

	/**
	 * This is deprecated; setSRIOVPhysicalPort takes SRIOVPhysicalPort2.
	 */
	@Deprecated
	public void setSRIOVEthernetPhysicalPort(SRIOVEthernetPhysicalPort eth) throws PIHscClientException;

	
	/**
	 * This takes SRIOVPhysicalPort2, the type returned by the non-deprecated
	 * getSRIOVPhysicalPorts.
	 */
	public void setSRIOVPhysicalPort(SRIOVPhysicalPort2 port) throws PIHscClientException;

	
	/**
	 * This takes the same SRIOVTuningBuffer type that getSRIOVTuningBuffer returns.
	 */
	public void setSRIOVTuningBuffer(SRIOVTuningBuffer buffer) throws PIHscClientException;

	/**
	 * This takes a whole port bean, not ids.
	 */
	public void clearSRIOVPhysPortStats(SRIOVPhysicalPort2 port) throws PIHscClientException;

	/**
	 * This is the logical-port counterpart of clearSRIOVPhysPortStats.
	 */
	public void clearSRIOVLogPortStats(SRIOVLogicalPort2 port) throws PIHscClientException;

	/**
	 * A ConcurrentHashMap rejects null keys and null values. Any code that stores into the
	 * returned map must supply non-null lock names and UnsignedInt32 values.
	 */
	public ConcurrentHashMap<String, UnsignedInt32> getFSPLocksMap() throws PIHscClientException;

	/**
	 * Query resource specific device description, internal use
	 * 
	 * @param String
	 *            lparID - the lpar to query
	 * @param int virtual_slot_id
	 *            the virtual slot to query
	 * @return HashMap containing information or null if no info
	 */
	@SuppressWarnings("unchecked")
	
	public HashMap queryRSDeviceDesc(String lparID, int virtual_slot_id)
			throws PIHscClientException;

	/**
	 * Validate Remote Restart operation
	 * 
	 * This function performs validate remote restart on source and destination system
	 * 
	 * @String srcSys : Source System Name
	 * @String dstSys : Destination System Name
	 * @PIMigPropBean migPropBean : MigPropBean Filled for remote restart
	 */
	
	public PIMigPropBean validateRemoteRestart(String srcSys, String dstSys, PIMigPropBean migPropBean)
			throws PIHscClientException;

	/**
	 * Set Remote Restart Status
	 * 
	 * @String leaf_uuid : Source LPAR_ID
	 * @String srcSys : Source System Name
	 * @String source_list_to_get_status : List to filter the status of which LPAR to fetch
	 */
	
	public void serRRStatus(String leaf_uuid, String srcSys, String source_list_to_get_status)
			throws PIHscClientException;

	/**
	 * Do Remote Restart operation
	 * 
	 * This function performs Actual remote restart, source fetch, fsp exchange and destination
	 * update Refer : API - RemoteRestart
	 * 
	 * @String srcLpar : Source LPAR name
	 * @String dstDest : Destination System name
	 */
	
	public PIMigPropBean doRemoteRestart(String srcLpar, String dstDest, PIMigPropBean migPropBean)
			throws PIHscClientException;

	/**
	 * Abort Remote Restart operation
	 * 
	 * This function performs AbortRemoteRestart operation
	 * 
	 * @String srcSysName : Source System Name
	 * @String srcLparName : Source LPAR Name
	 * @PIMigPropBean migPropBean : In & Out paramerter
	 */
	
	public PIMigPropBean abortRemoteRestart(String srcSysName, String srcLparName,
			PIMigPropBean migPropBean) throws PIHscClientException;

	/**
	 * Recovery Remote Restart operation
	 * 
	 * This function performs recovery at destination system immediately after the failed remote
	 * restart operation
	 * 
	 * @String source_system : Source System Name
	 * @String type_recovery : Recovery Purpose
	 * @int lpar_id : LPAR ID to be recovered
	 * @boolean evacuation_hint : Evacuation Hint
	 * @UnsignedInt16 source_lpar_id : Source LPAR ID
	 * @UnsignedInt16 source_profile_id: Source Profile ID
	 */
	
	public PIMigPropBean recoverRemoteRestart(String source_system, String type_recovery, int lpar_id,
			boolean evacuation_hint, UnsignedInt16 source_lpar_id, UnsignedInt16 source_profile_id)
			throws PIHscClientException;

	/**
	 * cleanRemoteRestartedLPARAtSource
	 * 
	 * Cleans up the source system of a remote restart operation after the destination has become
	 * managed by IVM again
	 * 
	 * @param String
	 *            sourceName : Source System Name
	 * @param String
	 *            destSysName : LPAR name at the destination system
	 * @param PIMigPropBean
	 *            migPropBean : Migration PropBean contains the attribute master mtms and slave mtms
	 *            of the system.
	 */
	
	public PIMigPropBean cleanRemoteRestartedLparAtSource(String sourceName, String destSysName,
			PIMigPropBean migPropBean) throws PIHscClientException;

	/**
	 * refreshPagingDeviceInfo
	 * 
	 * Retrieves paging device information from the source system for first validation try.
	 * 
	 * @param String
	 *            sourceName : Source System Name
	 * @param String
	 *            destSysName : LPAR name at the destination system
	 * @param PIMigPropBean
	 *            migPropBean : Migration PropBean contains the attribute master mtms and slave mtms
	 *            of the system.
	 */
	
	public PIMigPropBean refreshPagingDeviceInfo(String sourceName, String destSysName,
			PIMigPropBean migPropBean) throws PIHscClientException;

	/**
	 * getVirtualTCCDataBean
	 * 
	 * Get the virtual TCC data beans for the given partitions.
	 * 
	 * @param lparNames
	 * @param cecNames
	 */
	
	public Vector getVirtualTCCDataBean(String[] lparNames, String[] cecNames, boolean everything)
			throws PIHscClientException;

	/**
	 * exists is a boolean, followed by two UnsignedInt16 ids. Swapping lpar_id and remote_lpar_id
	 * still compiles.
	 */
	public NPortLoginDataBean lsNPortLogin(String[] lpar_names, String[] sys_names, boolean exists,
			UnsignedInt16 lpar_id, UnsignedInt16 remote_lpar_id) throws PIHscClientException;

	/**
	 * lpar_id is a String here, while slot and the three sizes are typed. min, max and desired
	 * share a type, so their order is the only thing that keeps them apart.
	 */
	public UnsignedInt64 getRequiredRSDevSize(String lpar_id, UnsignedInt16 slot, UnsignedInt64 min,
			UnsignedInt64 max, UnsignedInt64 desired, UnsignedInt8 iosys, UnsignedInt8 query_mode)
			throws PIHscClientException;

	/**
	 * Check to see if LDAP authentication is enabled on this system
	 * 
	 * @return Hashtable with the LDAP authentication status
	 * @throws PIHscClientException
	 */
	
	public Hashtable getLdapAuthStatus() throws PIHscClientException;

	/**
	 * Create the system Huge Page Memory pool
	 * 
	 * @param uint16
	 *            poolSize = size of the pool in terms of pages
	 * @param uint16
	 *            pageSize = size of individual page
	 * @throws PIHscClientException
	 */
	
	public void setHugePageMemoryPool(UnsignedInt16 poolSize, UnsignedInt16 pageSize)
			throws PIHscClientException;

	/**
	 * The parameter is named trial_function, while its siblings use function.
	 */
	public void activateExtendedFunction(ExtendedFunction trial_function)
			throws PIHscClientException;

	/**
	 * This takes the same ExtendedFunction argument as activateExtendedFunction.
	 */
	public void forceActivateExtendedFunction(ExtendedFunction function)
			throws PIHscClientException;

	/**
	 * This is the counterpart of activateExtendedFunction.
	 */
	public void deactivateExtendedFunction(ExtendedFunction function)
			throws PIHscClientException;

	/**
	 * This sets one function's value; setIncompWarnForEFs at 2227 takes an array of beans.
	 */
	public void setIncompWarnForEF(ExtendedFunction function, UnsignedInt8 value)
			throws PIHscClientException;

	/**
	 * This is the batch form of setIncompWarnForEF.
	 */
	public void setIncompWarnForEFs(PIExtendedFunctionDataBean[] functions)
			throws PIHscClientException;

	/**
	 * The result is a boolean for one function.
	 */
	public boolean isExtendedFunctionActive(ExtendedFunction function)
			throws PIHscClientException;

	/**
	 * This returns a typed list of function beans.
	 */
	public List<PIExtendedFunctionDataBean> getExtendedFunctions() throws PIHscClientException;

	/**
	 * This returns a typed list of console beans.
	 */
	public List<PIEFConsoleDataBean> getEFConsolesData() throws PIHscClientException;

	/**
	 * This overload takes twelve arguments and ends at src_bus_id. The overload at 2243 adds
	 * dest_bus_id, and the one at 2303 adds src_port_number. Every trailing parameter is
	 * UnsignedInt16, so adding or dropping an argument still compiles and quietly selects a
	 * different overload. For example, passing 13 arguments reaches 2243 rather than this one.
	 */
	public PIMigMultiplePropBean validateMultiLpars(String source_sys, UnsignedInt16 source_lpar_id,
			Vector<PIMSPDataBean> src_msps, Vector<PIMSPDataBean> dest_msps,
			Vector<Map> madatory_info, String dest_sys_name, String dest_sys_id,
			UnsignedInt16 dest_lpar_id, UnsignedInt16 dest_prof_id, UnsignedInt16 src_slot_id,
			UnsignedInt16 dest_slot_id, UnsignedInt16 src_bus_id) throws PIHscClientException;

	/**
	 * This is the thirteen-argument validateMultiLpars, ending at dest_bus_id. Its parameters
	 * match the thirteen-argument migrateMultiLpars declared above. dest_sys_name and dest_sys_id
	 * are both String, so swapping them still compiles.
	 */
	public PIMigMultiplePropBean validateMultiLpars(String source_sys, UnsignedInt16 source_lpar_id,
			Vector<PIMSPDataBean> src_msps, Vector<PIMSPDataBean> dest_msps,
			Vector<Map> madatory_info, String dest_sys_name, String dest_sys_id,
			UnsignedInt16 dest_lpar_id, UnsignedInt16 dest_prof_id, UnsignedInt16 src_slot_id,
			UnsignedInt16 dest_slot_id, UnsignedInt16 src_bus_id, UnsignedInt16 dest_bus_id)
			throws PIHscClientException;

	/**
	 * This returns a Vector typed to ProcessorVPDInformationBean.
	 */
	public Vector<ProcessorVPDInformationBean> getProcessorVPDInformation()
			throws PIHscClientException;

	/**
	 * This is the single-argument form; the overload at 1144 adds the refresh flag.
	 */
	public Vector getMigrLparDataBeans(String[] lpars) throws PIHscClientException;

	@SuppressWarnings("unchecked")
	public Vector<SysAffinityScoreBean> queryAffinityScore(short scope, LparList local_lpars,
			LparList remote_lpars) throws PIHscClientException;

	/**
	 * This returns per-partition score beans (LParAffinityScoreBean), while queryAffinityScore
	 * returns system score beans, for the same scope and partition lists. As at 2255, the
	 * annotation is not inherited by implementations.
	 */
	@SuppressWarnings("unchecked")
	public Vector<LParAffinityScoreBean> queryAffinityScore2(short scope, LparList local_lpars,
			LparList remote_lpars) throws PIHscClientException;

	/**
	 * This returns an UnsignedInt16. The partition lists use the same LparList type as
	 * queryAffinityScore.
	 */
	public UnsignedInt16 startDynamicPlatformOptimizer(LparList local_lpars,
			LparList remote_lpars, boolean advanced_debug) throws PIHscClientException;

	/**
	 * This is the port-specific form; the overload at 2268 takes no port.
	 */
	public Vector getPCIELinkTopology(UnsignedInt32 port_index) throws PIHscClientException;

	public Vector getPCIELinkTopology() throws PIHscClientException;

	/**
	 * port_index is an UnsignedInt32, as in the other per-port PCIe methods.
	 */
	public void clearPCIELink(UnsignedInt32 port_index) throws PIHscClientException;

	/**
	 * This takes the same port_index as clearPCIELink.
	 */
	public void problePCIELink(UnsignedInt32 port_index) throws PIHscClientException;

	/**
	 * This takes no arguments and returns nothing.
	 */
	public void savePCIELinkTopology() throws PIHscClientException;

	/**
	 * This takes the same port_index as clearPCIELink.
	 */
	public void resetPCIELink(UnsignedInt32 port_index) throws PIHscClientException;

	/**
	 * The result is a raw Vector.
	 */
	public Vector getPCIELinkCable(UnsignedInt32 port_index) throws PIHscClientException;

	/**
	 * Both addresses are Strings, so swapping old and new still compiles.
	 */
	public void replaceSysIP(String old_fsp_ip, String new_fsp_ip) throws PIHscClientException;

	/**
	 * This is a plain boolean query.
	 */
	public boolean isDPOSupported() throws PIHscClientException;

	/**
	 * This is a plain boolean query.
	 */
	public boolean isDPOInProcess() throws PIHscClientException;

	/**
	 * This takes a typed list of beans and returns a typed list of the same bean type.
	 */
	public List<PIVirtualSCSIDataBean> getSCSIClntDeviceMappings(
			List<PIVirtualSCSIDataBean> scsiDataBeans) throws PIHscClientException;

	/**
	 * This is the fourteen-argument form; it adds src_port_number after the thirteen-argument form
	 * declared above. All id parameters from dest_lpar_id onward are UnsignedInt16, and their
	 * order is the only thing telling them apart. For example, passing src_slot_id where
	 * dest_slot_id is expected compiles without complaint.
	 */
	public PIMigMultiplePropBean migrateMultiLpars(String source_sys, UnsignedInt16 source_lpar_id,
			Vector<PIMSPDataBean> src_msps, Vector<PIMSPDataBean> dest_msps,
			Vector<Map> madatory_info, String dest_sys_name, String dest_sys_id,
			UnsignedInt16 dest_lpar_id, UnsignedInt16 dest_prof_id, UnsignedInt16 src_slot_id,
			UnsignedInt16 dest_slot_id, UnsignedInt16 src_bus_id, UnsignedInt16 dest_bus_id,
			UnsignedInt16 src_port_number) throws PIHscClientException;

	/**
	 * The fourteen parameters include seven UnsignedInt16 counts and four trailing booleans.
	 * Passing any of these in the wrong position still compiles.
	 */
	public PINewLparMemoryUsageDataBean getNewLparMemoryUsage(UnsignedInt8 lpar_type,
			UnsignedInt32 srv_mem, UnsignedInt32 max_mem, UnsignedInt8 mem_weight,
			UnsignedInt16 vprocessors, UnsignedInt16 processor_weight, UnsignedInt16 io_slots,
			UnsignedInt16 virtual_eth_adapters, UnsignedInt16 virtual_scsi_adapters,
			UnsignedInt16 num_lpars, boolean install_sw, boolean load_sup_map, boolean install_map,
			boolean ref_code) throws PIHscClientException;

	/**
	 * This is the fourteen-argument validateMultiLpars, ending at src_port_number. Its order
	 * matches the fourteen-argument migrateMultiLpars at 2289, so the same argument list can be
	 * passed to both.
	 */
	public PIMigMultiplePropBean validateMultiLpars(String source_sys, UnsignedInt16 source_lpar_id,
			Vector<PIMSPDataBean> src_msps, Vector<PIMSPDataBean> dest_msps,
			Vector<Map> madatory_info, String dest_sys_name, String dest_sys_id,
			UnsignedInt16 dest_lpar_id, UnsignedInt16 dest_prof_id, UnsignedInt16 src_slot_id,
			UnsignedInt16 dest_slot_id, UnsignedInt16 src_bus_id, UnsignedInt16 dest_bus_id,
			UnsignedInt16 src_port_number) throws PIHscClientException;

	/**
	 * evacuateLpars has no madatory_info parameter, unlike validateMultiLpars and
	 * migrateMultiLpars. So dest_sys_name is the fifth argument here but the sixth there, and an
	 * argument list cannot be copied between them unchanged. This form takes thirteen arguments
	 * and the one above takes twelve.
	 */
	public PIMigMultiplePropBean evacuateLpars(String source_sys, UnsignedInt16 source_lpar_id,
			Vector<PIMSPDataBean> src_msps, Vector<PIMSPDataBean> dest_msps, String dest_sys_name,
			String dest_sys_id, UnsignedInt16 dest_lpar_id, UnsignedInt16 dest_prof_id,
			UnsignedInt16 src_slot_id, UnsignedInt16 dest_slot_id, UnsignedInt16 src_bus_id,
			UnsignedInt16 dest_bus_id, UnsignedInt16 src_port) throws PIHscClientException;

	/**
	 * both is a boolean between the name arrays and the hbaspec array.
	 */
	public Vector getVFCClientInfoForTopology(String[] lpar_names, String[] sys_names, boolean both,
			String[] hbaspec) throws PIHscClientException;

	/**
	 * The only input is the CEC name.
	 */
	public PIUpdateValidationBean preUpdateValidation(String cec_name)
			throws PIHscClientException;

	/**
	 * All five filters are String arrays in the same order as getVNICsWithOSDeviceName, so the
	 * same arguments can be passed to either.
	 */
	public List<VirtualNICDataBean> getVNICs(String[] lpar_names, String[] sys_names,
			String[] slot_names, String[] port_names, String[] adapter_names)
			throws PIHscClientException;

	/**
	 * This takes the same five arrays as getVNICs.
	 */
	public List<VirtualNICDataBean> getVNICsWithOSDeviceName(String[] lpar_names,
			String[] sys_names, String[] slot_names, String[] port_names, String[] adapter_names)
			throws PIHscClientException;

	/**
	 * This takes only partition and system names.
	 */
	public List<VirtualNICServerDataBean> getVNICServerAdapters(String[] lpar_names,
			String[] sys_names) throws PIHscClientException;

	/**
	 * This takes the same two name arrays as getVNICServerAdapters.
	 */
	public List<VirtualNICBackingDeviceDataBean> getVNICBackingDevices(String[] lpar_names,
			String[] sys_names) throws PIHscClientException;

	/**
	 * This returns a Vector of UnsignedInt32 ids.
	 */
	public Vector<UnsignedInt32> sriovQueryDownloadable() throws PIHscClientException;

	/**
	 * good_file_id has the same UnsignedInt32 type as the entries returned by
	 * sriovQueryDownloadable.
	 */
	public Vector<PISRIOVFirmwareDataBean> sriovReadData(UnsignedInt32 good_file_id)
			throws PIHscClientException;

	/**
	 * The three leading booleans are distinguished only by position. good_file_id comes last and
	 * has the same UnsignedInt32 type as sriovReadData.
	 */
	public short sriovUpdate(boolean recommendedUpdate, boolean retryUpdate, boolean keepPnorData,
			UnsignedInt32 good_file_id) throws PIHscClientException;

	/**
	 * This returns a short, as sriovUpdate does.
	 */
	public short sriovTerminate() throws PIHscClientException;

	/**
	 * master_mode is an UnsignedInt8, so values run from 0 to 255.
	 */
	public void changeCoMgmtMasterMode(UnsignedInt8 master_mode) throws PIHscClientException;

	/**
	 * leaf_uuid comes first, then the source and destination system names.
	 */
	public String remoteValidateRROperation(String leaf_uuid, String srcSys, String dstSys)
			throws PIHscClientException;

	/**
	 * This takes the same three Strings as remoteValidateRROperation.
	 */
	public String remotePartitionRROperation(String leaf_uuid, String srcSys, String dstSys)
			throws PIHscClientException;

	/**
	 * Unlike the validate and partition forms, this takes no leaf_uuid.
	 */
	public String remoteAbortRROperation(String srcSys, String dstSys) throws PIHscClientException;

	/**
	 * This takes only a PIMigPropBean, unlike its String-based siblings.
	 */
	public String remoteRecoverRROperation(PIMigPropBean migPropBean)
			throws PIHscClientException;

	/**
	 * This takes only a CEC name.
	 */
	public PILparRemoteRestartSysDataBean getSysRemoteRestartInfo(String cecName)
			throws PIHscClientException;

	/**
	 * This returns a typed ArrayList of per-partition beans for the named CEC.
	 */
	public ArrayList<PILparRemoteRestartLparDataBean> getLparRemoteRestartInfo(String cecName)
			throws PIHscClientException;

	/**
	 * The parameter is named migPropBeanC; the other remote-restart methods use migPropBean.
	 */
	public PIMigPropBean doDisasterRecoveryCleanupAtSource(String sourceCecName,
			PIMigPropBean migPropBeanC) throws PIHscClientException;

}
