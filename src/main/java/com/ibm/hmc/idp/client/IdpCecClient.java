/*
 * Exposes one managed system, a CvComputerSystem held by the managed object manager, as a single
 * client object. Nearly every method hands its call to a task-specific helper and passes this
 * client to it as context. Clients are made only through the static getInstance overloads. These
 * resolve a system name or an ObjectId to the managed object and throw PIHscClientException when
 * none is found. Most methods build their helper inside the call, so the client keeps no
 * per-operation state beyond what the superclass holds. A few methods add logic of their own:
 * default arguments for shorter overloads, a score-type shift for affinity queries, frame names
 * read straight from the managed object, and a step that adds reserved storage device names to
 * partition beans.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hmc.idp.cec.IdpCecAttributes;
import com.ibm.hmc.idp.cec.IdpCecData;
import com.ibm.hmc.idp.cec.IdpCecExtendedFunction;
import com.ibm.hmc.idp.cec.IdpCecIo;
import com.ibm.hmc.idp.cec.IdpCecLdapAuthStatus;
import com.ibm.hmc.idp.cec.IdpCecLed;
import com.ibm.hmc.idp.cec.IdpCecMemory;
import com.ibm.hmc.idp.cec.IdpCecMigration;
import com.ibm.hmc.idp.cec.IdpCecPassword;
import com.ibm.hmc.idp.cec.IdpCecPel;
import com.ibm.hmc.idp.cec.IdpCecPower;
import com.ibm.hmc.idp.cec.IdpCecProfileData;
import com.ibm.hmc.idp.cec.IdpCecResources;
import com.ibm.hmc.idp.cec.IdpCecSpcn;
import com.ibm.hmc.idp.cec.IdpCecSrc;
import com.ibm.hmc.idp.cec.IdpCecStatus;
import com.ibm.hmc.idp.cec.IdpCecTasks;
import com.ibm.hmc.idp.cec.IdpCodActions;
import com.ibm.hmc.idp.cec.IdpConcMaint;
import com.ibm.hmc.idp.cec.IdpFodActions;
import com.ibm.hmc.idp.cec.IdpFspFailover;
import com.ibm.hmc.idp.cec.IdpFspSupplementalLocks;
import com.ibm.hmc.idp.cec.IdpIOConcMaint;
import com.ibm.hmc.idp.cec.IdpPhypFirmware;
import com.ibm.hmc.idp.cec.IdpRRTasks;
import com.ibm.hmc.idp.cec.IdpRioTopology;
import com.ibm.hmc.idp.cec.IdpSystemP7IH;
import com.ibm.hmc.idp.cec.IdpVNetwork;
import com.ibm.hmc.idp.common.IdpCodeUpdate;
import com.ibm.hmc.idp.common.IdpDumps;
import com.ibm.hmc.idp.common.IdpStorage;
import com.ibm.hmc.idp.common.IdpSystem;
import com.ibm.hmc.idp.hca.IdpHcaTasks;
import com.ibm.hmc.idp.hea.IdpHeaTasks;
import com.ibm.hmc.idp.lpar.IdpLparTasks;
import com.ibm.hmc.idp.mempool.IdpMemPoolTasks;
import com.ibm.hmc.idp.pool.IdpPhysicalProcPool;
import com.ibm.hmc.idp.pool.IdpSharedProcPool;
import com.ibm.hmc.idp.sni.IdpSniTasks;
import com.ibm.hmc.idp.sriov.IdpSRIOV;
import com.ibm.hmc.idp.sysprof.IdpCecSystemProfile;
import com.ibm.hmc.idp.vio.IdpVioEthernet;
import com.ibm.hmc.idp.vio.IdpVioFibreChannel;
import com.ibm.hmc.idp.vio.IdpVioReserved;
import com.ibm.hmc.idp.vio.IdpVioScsi;
import com.ibm.hmc.idp.vio.IdpVioSerial;
import com.ibm.hmc.idp.vio.IdpVioTCC;
import com.ibm.hmc.idp.vio.IdpVioVasi;
import com.ibm.hmc.idp.vnic.IdpCecVNIC;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIFirmwareUpdatePropertyBean;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.LParAffinityScoreBean;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIDataBean;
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
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The constructor is private, so the only ways to get an instance are the static getInstance
 * overloads. An instance holds nothing of its own beyond the managed object passed to the
 * superclass, so making one per request is cheap.
 */
public class IdpCecClient extends IdpClient implements PIHSCCECClient {

	/**
	 * Zero timeout, passed by the getInstance overloads that take no readLock argument; those
	 * overloads also pass readLock as false.
	 */
	public static final int NON_BLOCKING_TIMEOUT = 0;
	/**
	 * A timeout of -1, passed by every getInstance overload that takes a readLock argument. Asking
	 * for a lock therefore always comes with this timeout rather than NON_BLOCKING_TIMEOUT.
	 */
	public static final int INFINITE_TIMEOUT = -1;

	// Constructor
	private IdpCecClient(CvComputerSystem momObject) {
		// Only the managed object is given to the superclass; the second superclass argument is
		// always null for this client.
		super(momObject, null);
	}

	// Factory methods

	public static IdpCecClient getInstance(String cecName, boolean isInternal)
			throws PIHscClientException {
		// Name lookup without a lock: forwards with NON_BLOCKING_TIMEOUT and readLock false to the
		// four-argument name overload.
		return getInstance(cecName, isInternal, NON_BLOCKING_TIMEOUT, false);
	}

	/**
	 * Name lookup where the caller decides on the read lock; the timeout is fixed to
	 * INFINITE_TIMEOUT rather than left to the caller.
	 */
	public static IdpCecClient getInstance(String cecName, boolean isInternal, boolean readLock)
			throws PIHscClientException {
		return getInstance(cecName, isInternal, INFINITE_TIMEOUT, readLock);
	}

	public static IdpCecClient getInstance(String cecName, boolean isInternal, int timeout,
			boolean readLock) throws PIHscClientException {
		// The CvObjectAdapter singleton turns the name into an ObjectId. A null result means it
		// knows no managed system by that name, and resolution stops before the managed object
		// manager is asked.
		ObjectId momId = CvObjectAdapter.getInstance().getCECObjectId(cecName);
		if (null == momId) {
			// The argument array always has one slot, so message 8018 always gets one substitution
			// value. When cecName is null, that value stays null instead of the array being empty.
			String[] args = new String[1];
			if (cecName != null) {
				args[0] = cecName;
			}
			throw new PIHscClientException("8018", "HSCExceptionBundle", "8018", args);
		}
		// After the name resolves, the ObjectId overload performs the managed-object lookup and
		// its own null check. A name can therefore fail with 8018 here, or with 8002 there if its
		// id no longer maps to an object.
		return getInstance(momId, timeout, readLock);
	}

	/**
	 * Wraps an already resolved managed object with no lookup and no null check. Unlike the other
	 * factories it declares no checked exception, and a null argument goes straight to the
	 * superclass.
	 */
	public static IdpCecClient getInstance(CvComputerSystem cvMomObject) {
		return new IdpCecClient(cvMomObject);
	}

	public static IdpCecClient getInstance(ObjectId momId) throws PIHscClientException {
		// ObjectId lookup without a lock: NON_BLOCKING_TIMEOUT with readLock false, the same pair
		// the name-based two-argument overload uses.
		return getInstance(momId, NON_BLOCKING_TIMEOUT, false);
	}

	public static IdpCecClient getInstance(ObjectId momId, boolean readLock)
			throws PIHscClientException {
		// ObjectId lookup with a caller-chosen read lock. As with the name-based form, choosing
		// the lock also fixes the timeout to INFINITE_TIMEOUT.
		return getInstance(momId, INFINITE_TIMEOUT, readLock);
	}

	public static IdpCecClient getInstance(ObjectId momId, int timeout, boolean readLock)
			throws PIHscClientException {
		// The managed object manager is a process-wide singleton obtained on each call. This
		// factory is the one place where an ObjectId becomes a live object.
		CvManagedObjectManager cvMom = CvManagedObjectManager.getManagedObjectManager();
		// The stored object is cast to CvComputerSystem. An ObjectId that names a different
		// managed object type fails here with ClassCastException, not with the 8002 exception
		// below.
		CvComputerSystem momObj = (CvComputerSystem) cvMom.get(momId);
		if (null == momObj) {
			// A null lookup result is reported as message 8002 from HSCExceptionBundle, with no
			// substitution arguments.
			throw new PIHscClientException("8002", "HSCExceptionBundle", "8002");
		}

		return new IdpCecClient(momObj);
	}

	public PICECDataBean getCECDataBean() throws PIHscClientException {
		// The CEC data helper is built per call. This no-key form passes an empty array, not null,
		// so IdpCecData always receives a non-null key list from this overload.
		IdpCecData data = new IdpCecData(this);
		return data.getCECDataBean(new String[0]);
	}

	public PICECDataBean getCECDataBean(String[] keys) throws PIHscClientException {
		// The caller's key array is passed unchanged, including null, so any handling of a null or
		// empty key list is left to IdpCecData.
		IdpCecData data = new IdpCecData(this);
		return data.getCECDataBean(keys);
	}

	public UnsignedInt8 getCecPowerState() throws PIHscClientException {
		// Power state is read through the same IdpCecData helper as the full CEC bean, but with
		// its own method, so callers avoid building a whole PICECDataBean.
		IdpCecData data = new IdpCecData(this);
		return data.getCecPowerState();
	}

	public void setCECDataBean(PICECDataBean bean) throws PIHscClientException {
		// Writes the bean through IdpCecData; setPlatformIplParameters uses the very same call.
		IdpCecData data = new IdpCecData(this);
		data.setCECDataBean(bean);
	}

	public Vector getLPARDataBeans(String[] lparNames, boolean isID) throws PIHscClientException {
		// Chains to the keyed overload with null keys. With null keys the reserved-storage step
		// later does nothing, since it only runs when an rs_device_name key is present.
		return getLPARDataBeans(lparNames, null, isID);
	}

	public Vector getLPARDataBeans(String[] lparNames, String[] keys, boolean isID)
			throws PIHscClientException {
		// Adds no processor pool filter: null filter and isprocPoolID false.
		return getLPARDataBeans(lparNames, keys, isID, null, false);
	}

	public Vector getLPARDataBeans(String[] lparNames, String[] keys, boolean isID,
			String[] procPoolFilter, boolean isprocPoolID) throws PIHscClientException {
		IdpCecData cec = new IdpCecData(this);
		// The fixed -1 and false are extra arguments to IdpCecData.getLparDataBeans that no
		// overload here lets callers change. The pool filter and its ID flag go through unchanged.
		Vector lparDataBeans = cec.getLparDataBeans(lparNames, keys, isID, -1, false, procPoolFilter,
				isprocPoolID);
		// The reserved storage step costs an extra CEC data query and a paging device query, so it
		// is skipped when no partition beans came back. That step updates the beans inside this
		// same Vector, so its return value is not needed.
		if (!lparDataBeans.isEmpty()) {
			fetchReserveStorageDeviceName(lparDataBeans, keys, lparNames, isID);
		}
		return lparDataBeans;
	}

	public Collection<PILPARDataBean> getTempLPARDataBeans() throws PIHscClientException {
		// Temporary partition beans come from a separate IdpCecData method and do not go through
		// the reserved storage step.
		IdpCecData cec = new IdpCecData(this);
		return cec.getTempLparDataBeans();
	}

	public void setLparAvailPriorities(List lparDataBeans) throws PIHscClientException {
		// The list of partition beans is handed to IdpCecData as a raw List; the type of its
		// elements is not checked here.
		IdpCecData cec = new IdpCecData(this);
		cec.setLparAvailPriorities(lparDataBeans);
	}

	public Vector getLPARProfileDataBeans(String lparName, boolean isId, Vector profFilter)
			throws PIHscClientException {
		// Wraps the single partition name in a one-element array. This then runs through the
		// three-argument array overload, which sets the current-config flag to false.
		String[] lpars = { lparName };
		return getLPARProfileDataBeans(lpars, isId, profFilter);
	}

	public Vector getLPARProfileDataBeans(String[] lpars, boolean isId, Vector profFilter,
			boolean isCurrConfig) throws PIHscClientException {
		IdpCecData cec = new IdpCecData(this);
		// A fixed set of nine property names: the partition name, the serial, SCSI, Ethernet,
		// fibre channel and vNIC virtual adapter lists, power-control partitions, work group and
		// shared pool name. Callers of these overloads cannot choose keys, unlike
		// getLparProfileDataBeans with an explicit key array.
		String[] keys = { "lpar_name", "virtual_serial_adapters", "virtual_scsi_adapters",
				"virtual_eth_adapters", "power_ctrl_lpar_names", "work_group_id",
				"shared_proc_pool_name", "virtual_fc_adapters", "vnic_adapters" };
		return cec.getLparProfileDataBeans(keys, lpars, isId, profFilter, isCurrConfig);
	}

	public Vector getLPARProfileDataBeans(String[] lpars, boolean isId, Vector profFilter)
			throws PIHscClientException {
		// Sets the current-config flag to false; only the four-argument array overload lets
		// callers request the current configuration.
		return getLPARProfileDataBeans(lpars, isId, profFilter, false);
	}

	public Vector getLparProfileDataBeans(String[] keys, String[] lparNames, boolean isId)
			throws PIHscClientException {
		IdpCecData cec = new IdpCecData(this);
		// A new empty Vector stands for no profile filter. This path calls the four-argument
		// IdpCecData method, which takes no current-config flag.
		Vector filter = new Vector();
		return cec.getLparProfileDataBeans(keys, lparNames, isId, filter);
	}

	public String getLparName(UnsignedInt16 lparID) throws PIHscClientException {
		// Partition name and ID translation both go through IdpLparTasks; each call builds its own
		// helper, so no mapping is cached in this client.
		IdpLparTasks lpar = new IdpLparTasks(this);
		return lpar.getLparName(lparID);
	}

	public UnsignedInt16 getLparID(String lparName) throws PIHscClientException {
		IdpLparTasks lpar = new IdpLparTasks(this);
		return lpar.getLparID(lparName);
	}

	public Vector getPartitionNames() throws PIHscClientException {
		IdpLparTasks lpar = new IdpLparTasks(this);
		return lpar.getPartitionNames();
	}

	/**
	 * Deletion is by partition name only; there is no ID-based overload here.
	 */
	public void deletePartition(String lparName) throws PIHscClientException {
		IdpLparTasks lpar = new IdpLparTasks(this);
		lpar.deletePartition(lparName);
	}

	public void createPartition(PILPARDataBean lparBean, PILPARProfileDataBean profBean)
			throws PIHscClientException {
		// The partition bean and its initial profile bean are passed together, so creation and the
		// first profile are handled in one IdpLparTasks call.
		IdpLparTasks lpar = new IdpLparTasks(this);
		lpar.createPartition(lparBean, profBean);
	}

	public String[] getDependentSMPPartitions(UnsignedInt16[] pspid) throws PIHscClientException {
		// The partition IDs arrive as UnsignedInt16 values and the names of the dependent
		// partitions come back as strings.
		IdpCecTasks task = new IdpCecTasks(this);
		return task.getDependentSMPPartitions(pspid);
	}

	public void bulkLparShutdown(String[] lparInternalNames) throws PIHscClientException {
	}

	public LinkedList getLparProfileMap() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		return task.getLparProfileMap();
	}

	public String getProcessorFeatureCode() throws PIHscClientException {
		// Each of these IdpCecTasks-backed queries builds a new helper per call. Repeated calls
		// make repeated requests, with no result kept in this client.
		IdpCecTasks task = new IdpCecTasks(this);
		return task.getProcessorFeatureCode();
	}

	public LinkedList getSystemIOPoolMembers() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		return task.getSystemIOPoolMembers();
	}

	public void clearLPARConfiguration() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// Clearing the configuration and dumping the configuration image are separate calls. Any
		// order needed between them is up to the caller, as nothing here links them.
		task.clearLPARConfiguration();
	}

	public String dumpLPARConfigImage() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		return task.dumpLPARConfigImage();
	}

	public PIWlmClusterPropertyBean getLparsInClusters(String[] clusterIDs)
			throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		return task.getLparsInClusters(clusterIDs);
	}

	public int getOriginalPlatformIplSide(String fspTarget) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// The FSP target string is passed as given. Unlike the dump and SRC methods, this one sets
		// no PRIMARY default.
		return task.getOriginalPlatformIplSide(fspTarget);
	}

	public void createSysProf(PISysProfDataBean sysProfBean) throws PIHscClientException {
		// System profiles are created and listed through IdpCecSystemProfile. The profile name
		// used by powerOnWithOptions is a plain string, with no check here that it exists.
		IdpCecSystemProfile sysProf = new IdpCecSystemProfile(this);
		sysProf.createSystemProfile(sysProfBean);
	}

	public Vector getSysProfNames() throws PIHscClientException {
		IdpCecSystemProfile sysProf = new IdpCecSystemProfile(this);
		return sysProf.getSysProfNames();
	}

	public void fastPowerOff() throws PIHscClientException {
		// Each power operation builds a new IdpCecPower. The dumpLock overloads differ from the
		// plain ones only by forwarding that flag.
		IdpCecPower power = new IdpCecPower(this);
		power.fastPowerOff();
	}

	public void fastPowerOff(boolean dumpLock) throws PIHscClientException {
		// Same as fastPowerOff() except that the caller's dumpLock flag is forwarded; powerOff has
		// the matching pair.
		IdpCecPower power = new IdpCecPower(this);
		power.fastPowerOff(dumpLock);
	}

	public void powerOff() throws PIHscClientException {
		IdpCecPower power = new IdpCecPower(this);
		power.powerOff();
	}

	public void powerOff(boolean dumpLock) throws PIHscClientException {
		IdpCecPower power = new IdpCecPower(this);
		power.powerOff(dumpLock);
	}

	public void powerOffInRecovery() throws PIHscClientException {
		IdpCecPower power = new IdpCecPower(this);
		// A separate IdpCecPower entry point is used in recovery, rather than a flag on powerOff.
		power.powerOffInRecovery();
	}

	public void reIPL() throws PIHscClientException {
		IdpCecPower power = new IdpCecPower(this);
		power.reIPL();
	}

	public void powerOn() throws PIHscClientException {
		IdpCecPower power = new IdpCecPower(this);
		power.powerOn();
	}

	public PIFastActivateBean fastActivate(Vector lparVec, boolean isId)
			throws PIHscClientException {
		IdpCecPower power = new IdpCecPower(this);
		// The partitions Vector is read as names or as IDs depending on isId. The result bean is
		// returned as produced by IdpCecPower.
		return power.fastActivate(lparVec, isId);
	}

	public PIFastActivateBean fastActivateWithBootParams(Vector lparVec, boolean isId,
			String bootString, UnsignedInt8 bootMode) throws PIHscClientException {
		IdpCecPower power = new IdpCecPower(this);
		// The boot string and boot mode are forwarded without checks; fastActivate is the same
		// operation without these two values.
		return power.fastActivateWithBootParams(lparVec, isId, bootString, bootMode);
	}

	public PIFastActivateBean fastActivateCheck(Vector lparVec, boolean isId)
			throws PIHscClientException {
		IdpCecPower power = new IdpCecPower(this);
		// A check-only form with the same arguments as fastActivate, delegating to a separate
		// IdpCecPower method.
		return power.fastActivateCheck(lparVec, isId);
	}

	public void powerOnWithOptions(int action, String sysProfName, Boolean stopOnError,
			Boolean validate) throws PIHscClientException {
		IdpCecPower power = new IdpCecPower(this);
		// action, sysProfName, stopOnError and validate are forwarded unchanged. The Boolean
		// wrappers allow null, and what null means is left to IdpCecPower.
		power.powerOnWithOptions(action, sysProfName, stopOnError, validate);
	}

	public void rebuild() throws PIHscClientException {
		IdpCecStatus status = new IdpCecStatus(this);
		// Rebuild, HMC disconnect and connection status all go through IdpCecStatus, each with a
		// new helper per call.
		status.rebuild();
	}

	public void disconnectHMC(String hmcMtms) throws PIHscClientException {
		IdpCecStatus status = new IdpCecStatus(this);
		status.disconnectHMC(hmcMtms);
	}

	public PISysConnStatusBean getConnectionStatus() throws PIHscClientException {
		IdpCecStatus status = new IdpCecStatus(this);
		return status.getConnectionStatus();
	}

	public void initFireHoseDump(int lparId) throws PIHscClientException {
		IdpStorage storage = new IdpStorage(this);
		// The firehose dump goes through IdpStorage with a plain int partition ID, not an
		// UnsignedInt16 as elsewhere.
		storage.initFireHoseDump(lparId);
	}

	public void initializeDump() throws PIHscClientException {
		IdpDumps dump = new IdpDumps(this);
		// Every dump request in this client fixes the target string to PRIMARY; no overload takes
		// another target.
		dump.initiateDump("PRIMARY");
	}

	public void initializeSPDump() throws PIHscClientException {
		IdpDumps dump = new IdpDumps(this);
		// Service processor dumps use a separate IdpDumps method, still with the fixed PRIMARY
		// target.
		dump.initiateServiceProcessorDump("PRIMARY");
	}

	public String[] queryDump() throws PIHscClientException {
		IdpDumps dump = new IdpDumps(this);
		return dump.queryDump("PRIMARY");
	}

	public String getDump(String dumpType) throws PIHscClientException {
		IdpDumps dump = new IdpDumps(this);
		// The caller's dump type is paired with the fixed PRIMARY target.
		return dump.getDump(dumpType, "PRIMARY");
	}

	public Hashtable openPhypFile(String fspTarget, Vector fileID, Vector fileSubID, Vector openType,
			Vector flag, Vector offset, Vector lengthToWrite) throws PIHscClientException {
		// The six Vectors are forwarded in the order received, as parallel per-file inputs. Open,
		// write and close are three separate calls, and the caller sequences them with matching
		// file and sub IDs.
		IdpPhypFirmware fw = new IdpPhypFirmware(this);
		return fw.openPhypFile(fspTarget, fileID, fileSubID, openType, flag, offset, lengthToWrite);
	}

	public Vector writePhypFile(String fspTarget, Vector fileID, Vector fileSubID, Vector offset,
			Vector writeSizeLimit, Vector fileName) throws PIHscClientException {
		IdpPhypFirmware fw = new IdpPhypFirmware(this);
		// The write takes the file IDs, sub IDs and offsets as its own Vectors, so they must line
		// up with the ones used to open the file.
		return fw.writePhypFile(fspTarget, fileID, fileSubID, offset, writeSizeLimit, fileName);
	}

	public Vector closePhypFile(String fspTarget, Vector fileID, Vector fileSubID, Vector closeType)
			throws PIHscClientException {
		IdpPhypFirmware fw = new IdpPhypFirmware(this);
		// Close needs the same file and sub ID Vectors plus a close type for each file.
		return fw.closePhypFile(fspTarget, fileID, fileSubID, closeType);
	}

	public PIFirmwareUpdatePropertyBean getFirmwareUpdateStatus(String fspTarget)
			throws PIHscClientException {
		IdpPhypFirmware fw = new IdpPhypFirmware(this);
		// Status is queried per FSP target, which is passed through unchanged.
		return fw.getFirmwareUpdateStatus(fspTarget);
	}

	public short startFirmwareUpdate(String fspTarget, short updateType, int timeLimit)
			throws PIHscClientException {
		IdpPhypFirmware fw = new IdpPhypFirmware(this);
		// Returns the short status from IdpPhypFirmware; the time limit is forwarded as a plain
		// int.
		return fw.startFirmwareUpdate(fspTarget, updateType, timeLimit);
	}

	public ConcurrentMaintenance getConcurrentMaintenanceObject() {
		// The helper is obtained through IdpConcMaint.getInstance, while the other
		// IdpConcMaint-backed methods in this client each construct a new IdpConcMaint.
		return IdpConcMaint.getInstance(this);
	}

	public PICmDataBean fruLevelActivate(int fruType, byte servAction, byte servActionType,
			String locCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// FRU activation has three versions. The first takes service action bytes, V2 takes an
		// activation reason as a short instead, and V3 takes both the service action bytes and a
		// byte reason.
		return maint.fruLevelActivate(fruType, servAction, servActionType, locCode);
	}

	public PICmDataBean fruLevelActivateV2(int fruType, String locCode, short actReason)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.fruLevelActivateV2(fruType, locCode, actReason);
	}

	public PICmDataBean clearStaleIOSlot(String locCode, int fruType) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// The stale slot is named by location code plus FRU type, while the stale bus below is
		// named only by its UnsignedInt16 bus ID.
		return maint.clearStaleIOSlot(locCode, fruType);
	}

	public PICmDataBean clearStaleIOBus(UnsignedInt16 ioBusId) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.clearStaleIOBus(ioBusId);
	}

	public PICmDataBean fruLevelActivateV3(int fruType, byte servAction, byte servActionType,
			String locCode, byte actReason) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.fruLevelActivateV3(fruType, servAction, servActionType, locCode, actReason);
	}

	public PICmDataBean fruLevelDeactivate(int fruType, byte servAction, byte servActionType,
			String locCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.fruLevelDeactivate(fruType, servAction, servActionType, locCode);
	}

	public PICmDataBean fruLevelDeactivateV2(int fruType, byte servAction, byte servActionType,
			String locCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.fruLevelDeactivateV2(fruType, servAction, servActionType, locCode);
	}

	public boolean isCmCapabilitySupported() throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.isCmCapabilitySupported();
	}

	public PICmDataBean systemLevelActivate(int fruType, String locCode)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.systemLevelActivate(fruType, locCode);
	}

	public PICmDataBean systemLevelDeactivate(int fruType, String locCode)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.systemLevelDeactivate(fruType, locCode);
	}

	public PICmDataBean systemLevelDeactivateV2(int fruType, String locCode, UnsignedInt32 options)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// The V2 form adds an options value; the two-argument form forwards no options at all.
		return maint.systemLevelDeactivateV2(fruType, locCode, options);
	}

	public PICmDataBean configNetworkInterface(byte fspTarget, PIFspNetworkCfgBean networkCfgBean)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// The FSP target is a byte here, not the string target used by the dump, SRC and firmware
		// methods.
		return maint.configNetworkInterface(fspTarget, networkCfgBean);
	}

	public PICmDataBean queryPlatformServiceActionSupport() throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.queryPlatformServiceActionSupport();
	}

	public PICmDataBean queryServiceActionReadiness(byte servAction) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.queryServiceActionReadiness(servAction);
	}

	public PICmDataBean queryServiceActionFruDependencies(int fruType, byte servAct, byte actType,
			String locCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.queryServiceActionFruDependencies(fruType, servAct, actType, locCode);
	}

	public PICmDataBean acquirePowerDomainServiceLock(String locCode) throws PIHscClientException {
		// Acquire and release of the power domain service lock are separate calls on new helpers.
		// The lock is held by whatever IdpConcMaint talks to, not by this client object.
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.acquirePowerDomainServiceLock(locCode);
	}

	public PICmDataBean releasePowerDomainServiceLock(String locCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.releasePowerDomainServiceLock(locCode);
	}

	public PICmDataBean setAnchorCardStatus(int fruType, byte stat, byte servAct, byte servActType,
			String locCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.setAnchorCardStatus(fruType, stat, servAct, servActType, locCode);
	}

	public PICmDataBean queryServiceLock() throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// Lock query and exchange capabilities are argument-free reads through a new IdpConcMaint
		// each time.
		return maint.queryServiceLock();

	}

	public PICmDataBean getCmPhypExchangeCapabilities() throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.getCmPhypExchangeCapabilities();

	}

	public PICmDataBean startService(int fruType) throws PIHscClientException {
		// Three service phases are exposed: start, update and end. The start and end overloads
		// accept either a FRU type alone, or a FRU type with a service action type and location
		// code, or a location code alone, and each form goes to a matching IdpConcMaint method.
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.startService(fruType);
	}

	public PICmDataBean startService(int fruType, int serviceActType, String locationCode)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.startService(fruType, serviceActType, locationCode);
	}

	public PICmDataBean updateService(String oldLocationCode, String newLocationCode)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// Moves an active service from one location code to another; both codes are forwarded
		// unchanged.
		return maint.updateService(oldLocationCode, newLocationCode);
	}

	public PICmDataBean endService(int fruType, int serviceActType, String locCode)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.endService(fruType, serviceActType, locCode);
	}

	public PICmDataBean endService(String locCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.endService(locCode);
	}

	public PICmDataBean stopService(int fruType) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.stopService(fruType);
	}

	public PICmDataBean restoreNodeResource(int fruType, int rType) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.restoreNodeResource(fruType, rType);
	}

	public PICmDataBean varyOnResources(int fruType, String[] busIds) throws PIHscClientException {
		// The bus IDs are strings, unlike the UnsignedInt16 bus ID taken by clearStaleIOBus.
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.varyOnResources(fruType, busIds);
	}

	public PICmDataBean activateHotFRU(int fruType, String[] busIds) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.activateHotFRU(fruType, busIds);
	}

	public PropertyBean activateFsp(String locationCode) throws PIHscClientException {
		// The FSP activation methods return a generic PropertyBean instead of a PICmDataBean.
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.activateFsp(locationCode);
	}

	public PropertyBean deactivateFsp(String locationCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.deactivateFsp(locationCode);
	}

	public PropertyBean cleanupFsp(String locationCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.cleanupFsp(locationCode);
	}

	public boolean isNonConcurrentOperationSupported() throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.isNonConcurrentOperationSupported();
	}

	public short resourceAllocationSupported() throws PIHscClientException {
		// Returns the short result code from IdpConcMaint unchanged.
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.resourceAllocationSupported();

	}

	public PICmDataBean assignHCAResources(PIHCADevice newHca, PIHCADevice oldHca)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.assignHCAResources(newHca, oldHca);
	}

	public PICmDataBean assignMemResources(String lparName, int memAmt)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// The memory amount is a plain int forwarded unchanged; its units are set by IdpConcMaint.
		return maint.assignMemResources(lparName, memAmt);
	}

	public PICmDataBean assignProcessorResources(String lparName, short proc, long procUnits,
			int interactive, int uncappedWeight) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// The processor count is a short, the processing units a long, and the interactive and
		// uncapped weight values are ints. All five are forwarded in the order received.
		return maint.assignProcessorResources(lparName, proc, procUnits, interactive,
				uncappedWeight);
	}

	public PICmDataBean assignIOResources(String lparName, String[] busId)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.assignIOResources(lparName, busId);
	}

	public PICmDataBean saveCurrentConfigToProfile(String lparName, String profileName)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// Saves the running configuration of the named partition into the named profile through
		// IdpConcMaint.
		return maint.saveCurrentConfigToProfile(lparName, profileName);

	}

	public PIIOOS400RetCodes[] startConcMaintSession() throws PIHscClientException {
		// IO concurrent maintenance methods obtain their helper through
		// IdpIOConcMaint.getInstance(this) rather than a constructor, unlike the IdpConcMaint
		// methods above.
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.startConcMaintSession();
	}

	public PIIOOS400RetCodes[] startConcMaintSession(String domainLocCode, short ioType)
			throws PIHscClientException {
		// This overload adds a power domain location code and an IO type to the session start; the
		// no-argument form passes neither.
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.startConcMaintSession(domainLocCode, ioType);
	}

	public Hashtable getPowerDomainPowerState(String domainLocCode) throws PIHscClientException {
		// Power domain state comes back as a Hashtable whose layout is set by IdpIOConcMaint.
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.getPowerDomainPowerState(domainLocCode);
	}

	public PIPowerFaultStatusRequestBean getPowerFaultStatusRequest(String locCode)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.getPowerFaultStatusRequest(locCode);
	}

	public Hashtable setServiceLock(short serviceType, short domainType, String domainLocCode)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		// Logs all three lock arguments through HMCLogger before delegating, so the log line is
		// written even when the lock request then throws.
		HMCLogger.log("-- IdpCecClient.setServiceLock serviceType=" + serviceType + " domainType="
				+ domainType + " domainLocCode=" + domainLocCode);
		return maint.setServiceLock(serviceType, domainType, domainLocCode);
	}

	public Hashtable setServiceLock(String domainLocCode) throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		// The single-argument form leaves service and domain types to IdpIOConcMaint and is not
		// logged here.
		return maint.setServiceLock(domainLocCode);
	}

	public Hashtable resetServiceLock(short serviceType, short domainType, String domainLocCode)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		// Reset mirrors setServiceLock: a three-argument form and a location-code-only form.
		// Neither reset form logs anything here.
		return maint.resetServiceLock(serviceType, domainType, domainLocCode);
	}

	public Hashtable resetServiceLock(String domainLocCode) throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.resetServiceLock(domainLocCode);
	}

	public PIIOConcMaintDataBean getIoResourcesDependentOnPowerDomain(String domainLocCode)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		// Lists the IO resources that depend on the power domain at the given location code.
		return maint.getIoResourcesDependentOnPowerDomain(domainLocCode);
	}

	public PIIOConcMaintDataBean getCableCardInfo(long drcIndex, long cableCardOffset)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		// The DRC index and the cable card offset are both longs, forwarded unchanged.
		return maint.getCableCardInfo(drcIndex, cableCardOffset);
	}

	public PIIOConcMaintDataBean displayServiceEffect(short serviceType, short domainType,
			String domainLocCode, short ioType) throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		// Service effect for IO: the short-typed four-argument form and the two-argument form
		// reach separate IdpIOConcMaint methods.
		return maint.displayServiceEffect(serviceType, domainType, domainLocCode, ioType);
	}

	public PIIOConcMaintDataBean displayServiceEffect(String domainLocCode, short ioType)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.displayServiceEffect(domainLocCode, ioType);
	}

	public boolean isSRIOVManaged(String domainLocCode, short ioType) throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		// Checks, for the given power domain and IO type, whether SR-IOV is managed there.
		return maint.isSRIOVManaged(domainLocCode, ioType);
	}

	public PIIOConcMaintDataBean displayHOTFRUServiceEffect(String locCode, int fruType)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.displayHOTFRUServiceEffect(locCode, fruType);
	}

	public PIIOConcMaintDataBean systemLevelActivate(short serviceType, short domainType,
			String domainLocCode, short ioType) throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		// These IO system-level overloads differ from the IdpConcMaint ones by their parameter
		// types (short codes plus an IO type). Java picks the helper from the argument types at
		// the call site.
		return maint.systemLevelActivate(serviceType, domainType, domainLocCode, ioType);
	}

	public PIIOConcMaintDataBean systemLevelActivate(String domainLocCode, short ioType)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.systemLevelActivate(domainLocCode, ioType);
	}

	public PIIOConcMaintDataBean systemLevelDeactivate(short serviceType, short domainType,
			String domainLocCode, short ioType) throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.systemLevelDeactivate(serviceType, domainType, domainLocCode, ioType);
	}

	public PIIOConcMaintDataBean systemLevelDeactivate(String domainLocCode, short ioType)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.systemLevelDeactivate(domainLocCode, ioType);
	}

	public PIIOConcMaintDataBean systemLevelDeactivateV2(String domainLocCode, short ioType,
			UnsignedInt32 options) throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		// Only the V2 deactivate forwards an options value, as with the FRU-based
		// systemLevelDeactivateV2 above.
		return maint.systemLevelDeactivateV2(domainLocCode, ioType, options);
	}

	public PIIOConcMaintDataBean deactivateHotFRU(String locationCode, int fruType)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.deactivateHotFRU(locationCode, fruType);
	}

	public PIIOConcMaintDataBean deactivateHotFRUV2(String locationCode, int fruType,
			UnsignedInt32 options) throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		// Hot FRU deactivate V2 adds the options value and is otherwise the same as
		// deactivateHotFRU.
		return maint.deactivateHotFRUV2(locationCode, fruType, options);
	}

	public Hashtable fruLevelActivate(short serviceType, short domainType, String domainLocCode)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		// These Hashtable-returning fruLevelActivate and fruLevelDeactivate overloads go to
		// IdpIOConcMaint. The same names with an int FRU type return PICmDataBean through
		// IdpConcMaint.
		return maint.fruLevelActivate(serviceType, domainType, domainLocCode);
	}

	public Hashtable fruLevelActivate(String domainLocCode) throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.fruLevelActivate(domainLocCode);
	}

	public Hashtable fruLevelDeactivate(short serviceType, short domainType, String domainLocCode)
			throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.fruLevelDeactivate(serviceType, domainType, domainLocCode);
	}

	public Hashtable fruLevelDeactivate(String domainLocCode) throws PIHscClientException {
		IdpIOConcMaint maint = IdpIOConcMaint.getInstance(this);
		return maint.fruLevelDeactivate(domainLocCode);
	}

	public Vector getVirtualOptiDataBean(String[] poolFilter) throws PIHscClientException {
		IdpCecAttributes attr = new IdpCecAttributes(this);
		// The virtual and HSL methods share one IdpCecAttributes call and differ only in the first
		// argument: 2 here and 1 for HSL. The single-argument forms pass a new empty client
		// Vector.
		return attr.getOptiDataBean(2, poolFilter, new Vector());
	}

	public Vector getVirtualOptiDataBean(String[] poolFilter, Vector lparClients)
			throws PIHscClientException {
		IdpCecAttributes attr = new IdpCecAttributes(this);
		// Same as the one-argument virtual form, but with the caller's client partitions Vector
		// instead of an empty one.
		return attr.getOptiDataBean(2, poolFilter, lparClients);
	}

	public Vector getHSLOptiDataBean(String[] poolFilter) throws PIHscClientException {
		IdpCecAttributes attr = new IdpCecAttributes(this);
		// The HSL variant passes 1 as the first argument, so it uses the same IdpCecAttributes
		// call as the virtual methods.
		return attr.getOptiDataBean(1, poolFilter, new Vector());
	}

	public Vector getHSLOptiDataBean(String[] poolFilter, Vector lparClients)
			throws PIHscClientException {
		IdpCecAttributes attr = new IdpCecAttributes(this);
		return attr.getOptiDataBean(1, poolFilter, lparClients);
	}

	public UnsignedInt16[] queryOptimalInteractiveRange(UnsignedInt32 procUnits)
			throws PIHscClientException {
		IdpCecAttributes attr = new IdpCecAttributes(this);
		// Processing units go in as UnsignedInt32, and the result is an UnsignedInt16 array
		// computed by IdpCecAttributes.
		return attr.queryOptimalInteractiveRange(procUnits);
	}

	public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt8 type, UnsignedInt32 max,
			boolean isMemModeShared, UnsignedInt8 hptRatio) throws PIHscClientException {
		IdpCecAttributes attr = new IdpCecAttributes(this);
		// The shared-memory flag and the HPT ratio are forwarded with the type and maximum; the
		// minimum returned for the maximum comes from IdpCecAttributes.
		return attr.queryRequiredMinMemoryForMax(type, max, isMemModeShared, hptRatio);
	}

	public void setVirtualEthernetMACAddressPrefix(String prefix) throws PIHscClientException {
		IdpCecAttributes attr = new IdpCecAttributes(this);
		// The prefix string is forwarded without any format check here.
		attr.setVirtualEthernetMACAddressPrefix(prefix);
	}

	public Hashtable platformPassword(String password) throws PIHscClientException {
		IdpCecPassword pw = new IdpCecPassword(this);
		// Both password methods return the Hashtable from IdpCecPassword as is. setPassword takes
		// a short saying which password to change.
		return pw.platformPassword(password);
	}

	public Hashtable setPassword(short passwordToUpdate, String currentPassword, String newPassword)
			throws PIHscClientException {
		IdpCecPassword pw = new IdpCecPassword(this);
		return pw.setPassword(passwordToUpdate, currentPassword, newPassword);
	}

	public Hashtable getHmcInformation() throws PIHscClientException {
		IdpSystem sys = new IdpSystem(this);
		// The HMC information query and the PHYP-side query go to different IdpSystem methods,
		// although both return a Hashtable.
		return sys.getHmcInformation();
	}

	public Hashtable getAllPHYPHmcInfo() throws PIHscClientException {
		IdpSystem sys = new IdpSystem(this);
		return sys.getHmcInfoFromPhyp();
	}

	public Vector getHmcsWithLock() throws PIHscClientException {
		IdpSystem sys = new IdpSystem(this);
		return sys.getHmcLockInfo();
	}

	public void saveSystemCredential(String userID, String password) throws PIHscClientException {
		IdpSystem sys = new IdpSystem(this);
		// The user ID and password are forwarded to IdpSystem unchanged; getSystemCredential reads
		// them back as a String array.
		sys.saveSystemCredential(userID, password);
	}

	public String[] getSystemCredential() throws PIHscClientException {
		IdpSystem sys = new IdpSystem(this);
		return sys.getSystemCredential();
	}

	public PILEDDataBean getEnclosureLEDInfo() throws PIHscClientException {
		IdpCecLed led = new IdpCecLed(this);
		return led.getEnclosureLEDInfo();
	}

	public PILEDDataBean getSALEDInfo(String type) throws PIHscClientException {
		IdpCecLed led = new IdpCecLed(this);
		return led.getSALEDInfo(type);
	}

	public PILEDDataBean getVirtualPartitionSALEDInfo(String[] lpars, boolean idFlag)
			throws PIHscClientException {
		IdpCecLed led = new IdpCecLed(this);
		// The partition SA LED methods read the lpars array as names or IDs depending on idFlag.
		return led.getPartitionSALEDInfo(lpars, idFlag);
	}

	public void setIdentifyLEDStates(String[] locCodes, Integer[] states, Integer[] requestType)
			throws PIHscClientException {
		IdpCecLed led = new IdpCecLed(this);
		// Location codes, states and request types are parallel arrays forwarded together. The
		// matching of each entry to a location is done by IdpCecLed.
		led.setIdentifyLEDStates(locCodes, states, requestType);
	}

	public void setVirtualPartitionSALEDStates(String[] lpars, Integer[] states, boolean idFlag)
			throws PIHscClientException {
		IdpCecLed led = new IdpCecLed(this);
		led.setPartitionSALEDStates(lpars, states, idFlag);
	}

	public void setSALEDState(short type, short state) throws PIHscClientException {
		IdpCecLed led = new IdpCecLed(this);
		led.setSALEDState(type, state);
	}

	public void lampTest() throws PIHscClientException {
		IdpCecLed led = new IdpCecLed(this);
		led.lampTest();

	}

	public PILEDDataBean getAllHardwareInfo() throws PIHscClientException {
		IdpCecLed led = new IdpCecLed(this);
		// Hardware information is served by IdpCecLed.getLocationCodeInfo, a method named
		// differently from this one.
		return led.getLocationCodeInfo();
	}

	public Vector getIdentifyLEDUnderEnclosure(String enclosure) throws PIHscClientException {
		IdpCecLed led = new IdpCecLed(this);
		return led.getIdentifyLEDUnderEnclosure(enclosure);
	}

	public short clearIotable() throws PIHscClientException {
		IdpCecSpcn spcn = new IdpCecSpcn(this);
		// The SPCN operations each build a new IdpCecSpcn. clearIotable returns that helper's
		// short status unchanged.
		return spcn.clearIotable();
	}

	public void clearInactive() throws PIHscClientException {
		IdpCecSpcn spcn = new IdpCecSpcn(this);
		spcn.clearInactive();
	}

	public Vector removePlanar(String[] cageNames) throws PIHscClientException {
		IdpCecSpcn spcn = new IdpCecSpcn(this);
		return spcn.removePlanar(cageNames);
	}

	public long getCECConfigId() throws PIHscClientException {
		IdpCecSpcn spcn = new IdpCecSpcn(this);
		return spcn.getCECConfigId();
	}

	public long getCECConfigIdCR() throws PIHscClientException {
		IdpCecSpcn spcn = new IdpCecSpcn(this);
		// The CR form calls getCECConfigIdColdRepair, a method distinct from getCECConfigId.
		return spcn.getCECConfigIdColdRepair();
	}

	public void setCECConfigId(long configId) throws PIHscClientException {
		IdpCecSpcn spcn = new IdpCecSpcn(this);
		spcn.setCECConfigId(configId);
	}

	public void setCECConfigIdWithoutReset(long configId) throws PIHscClientException {
		IdpCecSpcn spcn = new IdpCecSpcn(this);
		// This setter calls a separate IdpCecSpcn method; setCECConfigId has its own.
		spcn.setCECConfigIdWithoutReset(configId);
	}

	public void setIoDrawerMtms(String drawerType, String drawerModel, String drawerSerialNum,
			String locationCode) throws PIHscClientException {
		IdpCecSpcn spcn = new IdpCecSpcn(this);
		spcn.setIoDrawerMtms(drawerType, drawerModel, drawerSerialNum, locationCode);
	}

	public void setIoDrawerConfigId(int drawerType, String locationCode)
			throws PIHscClientException {
		IdpCecSpcn spcn = new IdpCecSpcn(this);
		spcn.setIoDrawerConfigId(drawerType, locationCode);
	}

	public PIIODrawerConfigIdDataBean[] getIoDrawerConfigIdAndMtms(String[] keys)
			throws PIHscClientException {
		IdpCecSpcn spcn = new IdpCecSpcn(this);
		// The keys select which drawer fields IdpCecSpcn fills in; the beans come back as an
		// array.
		return spcn.getIoDrawerConfigIdAndMtms(keys);
	}

	public SRCEntry getCurrentSRCInfo() throws PIHscClientException {
		IdpCecSrc src = new IdpCecSrc(this);
		// Without a target argument, SRC queries use PRIMARY; the overload below takes the
		// caller's FSP target.
		return src.getCurrentSRCInfo("PRIMARY");
	}

	public SRCEntry getCurrentSRCInfo(String fspTarget) throws PIHscClientException {
		IdpCecSrc src = new IdpCecSrc(this);
		return src.getCurrentSRCInfo(fspTarget);
	}

	public Vector getMultipleSRCInfo(long seqNum, int count) throws PIHscClientException {
		IdpCecSrc src = new IdpCecSrc(this);
		// Fetches count entries from sequence number seqNum on the PRIMARY target; the
		// three-argument form names the target.
		return src.getMultipleSRCInfo(seqNum, count, "PRIMARY");
	}

	public Vector getMultipleSRCInfo(long seqNum, int count, String fspTarget)
			throws PIHscClientException {
		IdpCecSrc src = new IdpCecSrc(this);
		return src.getMultipleSRCInfo(seqNum, count, fspTarget);
	}

	public void recoverMemResources(Vector partitionNames) throws PIHscClientException {
		IdpCecResources resource = new IdpCecResources(this);
		// Memory, CPU and IO recovery each take a Vector of partition names; IO recovery also
		// takes a Vector of DRC indices.
		resource.recoverMemResources(partitionNames);
	}

	public void recoverCPUResources(Vector partitionNames) throws PIHscClientException {
		IdpCecResources resource = new IdpCecResources(this);
		resource.recoverCPUResources(partitionNames);
	}

	public void recoverIoResources(Vector partitionNames, Vector drcIndices)
			throws PIHscClientException {
		IdpCecResources resource = new IdpCecResources(this);
		resource.recoverIoResources(partitionNames, drcIndices);
	}

	public Vector getRecoverableMemory(Vector lpars) throws PIHscClientException {
		IdpCecResources resource = new IdpCecResources(this);
		// The recoverable memory, CPU and IO slot queries take the partitions to inspect as a
		// Vector and return a Vector built by IdpCecResources.
		return resource.getRecoverableMemory(lpars);
	}

	public Vector getRecoverableCPU(Vector lpars) throws PIHscClientException {
		IdpCecResources resource = new IdpCecResources(this);
		return resource.getRecoverableCPU(lpars);
	}

	public Vector getRecoverableIOSlots(Vector lpars) throws PIHscClientException {
		IdpCecResources resource = new IdpCecResources(this);
		return resource.getRecoverableIOSlots(lpars);
	}

	public void setMMReservedSlot(UnsignedInt32 drcIndex, UnsignedInt8 rsrvdSlotAttr)
			throws PIHscClientException {
		IdpCecResources resource = new IdpCecResources(this);
		// Sets a reserved slot attribute, given as an UnsignedInt8, on the slot named by its DRC
		// index.
		resource.setMMReservedSlot(drcIndex, rsrvdSlotAttr);
	}

	public ArrayList getSNIDeviceInfo() throws PIHscClientException {
		IdpSniTasks tasks = new IdpSniTasks(this);
		return tasks.getSNIDeviceInfo();
	}

	public HashMap getLparSNIDeviceInfo(String[] lpars, boolean isId) throws PIHscClientException {
		IdpSniTasks tasks = new IdpSniTasks(this);
		// The SNI, HCA and HEA queries each use their own helper. getLparSNIDeviceInfo reads lpars
		// as names or IDs depending on isId.
		return tasks.getLparSNIDeviceInfo(lpars, isId);
	}

	public ArrayList getHCADeviceInfo() throws PIHscClientException {
		IdpHcaTasks tasks = new IdpHcaTasks(this);
		return tasks.getHCADeviceInfo();
	}

	public ArrayList getHEAPhyDeviceInfo(String[] adapterId) throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		return tasks.getHEAPhyDeviceInfo(adapterId);
	}

	public ArrayList getHEAPortGroupInfo(String[] adapterId, String[] portGroupId)
			throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		return tasks.getHEAPortGroupInfo(adapterId, portGroupId);
	}

	public ArrayList getHEAPhysicalPortInfo(String[] adapterId, String[] portGroupId)
			throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		return tasks.getHEAPhysicalPortInfo(adapterId, portGroupId);
	}

	public ArrayList getLHEALogicalInfo(String[] adapterId, String[] partitionName_Id, boolean isId)
			throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		// In the HEA queries with a partition filter, the isId flag says whether that array holds
		// partition names or IDs.
		return tasks.getLHEALogicalInfo(adapterId, partitionName_Id, isId);
	}

	public ArrayList getHEALogicalPortInfo(String[] adapterId, String[] lparName_Id,
			String[] portGroupId, boolean isId) throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		return tasks.getHEALogicalPortInfo(adapterId, lparName_Id, portGroupId, isId);
	}

	public ArrayList getHEAPhysicalPortCounters(String[] adapterIds, String[] portGroups)
			throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		return tasks.getHEAPhysicalPortCounters(adapterIds, portGroups);
	}

	public ArrayList getRecoverableLHEAs(String adapterId[], String[] lparName_Id, boolean isId)
			throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		return tasks.getRecoverableLHEAs(adapterId, lparName_Id, isId);
	}

	public ArrayList getHEARecoverableLogicalPorts(String[] adapterId, String lparName_Id[],
			String[] pgid, boolean isId) throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		return tasks.getHEARecoverableLogicalPorts(adapterId, lparName_Id, pgid, isId);
	}

	public void recoverHEAResources(String[] heaDrcIndex, UnsignedInt16[] lParId,
			String[] lParName, UnsignedInt16[] logicalPortId, UnsignedInt8[] portGroupId)
			throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		// Five parallel arrays describe the HEA resources to recover: DRC index, partition ID,
		// partition name, logical port ID and port group ID.
		tasks.recoverHEAResources(heaDrcIndex, lParId, lParName, logicalPortId, portGroupId);
	}

	public void setHEAPhysicalPortInfo(PIHEAPhyPortBean DB) throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		tasks.setHEAPhysicalPortInfo(DB);
	}

	public void setHEAPortGroupInfo(PIHEAPortGroupBean DB) throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		tasks.setHEAPortGroupInfo(DB);
	}

	public void setHEALogicalPortInfo(PIHEALogPortBean DB) throws PIHscClientException {
		IdpHeaTasks tasks = new IdpHeaTasks(this);
		tasks.setHEALogicalPortInfo(DB);
	}

	public void profileDataOps(short opType, Vector fileNames) throws PIHscClientException {
		IdpCecProfileData profileObj = new IdpCecProfileData(this);
		// The void overload runs a profile data operation on the given file names; the overload
		// below returns a Vector and takes no file names.
		profileObj.profileDataOps(opType, fileNames);
	}

	@SuppressWarnings("rawtypes")
	public Vector profileDataOps(short opType) throws PIHscClientException {
		IdpCecProfileData profileObj = new IdpCecProfileData(this);
		// Same operation code type as the void form, but the result is returned as a raw Vector.
		return profileObj.profileDataOps(opType);
	}

	public void setPlatformIplParameters(PICECDataBean bean) throws PIHscClientException {
		IdpCecData data = new IdpCecData(this);
		// Writes through the same IdpCecData.setCECDataBean call as setCECDataBean, so which IPL
		// parameters change depends on the fields the bean carries.
		data.setCECDataBean(bean);
	}

	public PICECDataBean getPlatformIplParameters(String iplSide) throws PIHscClientException {
		IdpCecData data = new IdpCecData(this);
		String[] buf;
		// Keys depend on the IPL side. A case-insensitive match on SECONDARY adds
		// KEY_SECONDARY_FSP to curr_sys_keylock, and any other value asks only for
		// curr_sys_keylock. A null iplSide throws NullPointerException here, before any query is
		// made.
		if (iplSide.equalsIgnoreCase("SECONDARY")) {
			buf = new String[] { "curr_sys_keylock", "KEY_SECONDARY_FSP" };
		} else {
			buf = new String[] { "curr_sys_keylock" };
		}
		return data.getCECDataBean(buf);
	}

	public void administrativeFailover() throws PIHscClientException {
		IdpFspFailover fsp = new IdpFspFailover(this);
		// Failover comes in three forms: with lock, without lock, and for code update. Each calls
		// its own IdpFspFailover method.
		fsp.administrativeFailover();
	}

	public void administrativeFailoverNoLock() throws PIHscClientException {
		IdpFspFailover fsp = new IdpFspFailover(this);
		fsp.administrativeFailoverNoLock();
	}

	public void codeUpdateFailover() throws PIHscClientException {
		IdpFspFailover fsp = new IdpFspFailover(this);
		fsp.codeUpdateFailover();
	}

	public Hashtable getRedundantFspInfo() throws PIHscClientException {
		IdpFspFailover fsp = new IdpFspFailover(this);
		// The Hashtable form and the Ext form below go to different IdpFspFailover methods; the
		// Ext form returns a typed bean.
		return fsp.getRedundantFspInfo();
	}

	public PIRedundantFspInfoBean getRedundantFspInfoExt() throws PIHscClientException {
		IdpFspFailover fsp = new IdpFspFailover(this);
		return fsp.getRedundantFspInfoExt();
	}

	public void setRedundantFspPolicy(int enablePolicy, int restrictionPolicy)
			throws PIHscClientException {
		IdpFspFailover fsp = new IdpFspFailover(this);
		// Both policy values are plain ints, forwarded unchanged.
		fsp.setRedundantFspPolicy(enablePolicy, restrictionPolicy);
	}

	public HashMap getVirtualSCSIServerInfo() throws PIHscClientException {
		// SCSI server information and the VIO partition map both come from IdpVioScsi, each
		// through a new helper.
		IdpVioScsi vio = new IdpVioScsi(this);
		return vio.getVirtualSCSIServerInfo();

	}

	public HashMap getVirtualLANInfo() throws PIHscClientException {
		IdpVioEthernet vio = new IdpVioEthernet(this);
		return vio.getVirtualLANInfo();
	}

	public Vector getVFCDataBeansForCEC(String[] slotFilter, String[] lpars, boolean isID)
			throws PIHscClientException {
		IdpVioFibreChannel viofc = new IdpVioFibreChannel(this);
		// The four-argument form adds an attribute mask; this form leaves the mask choice to
		// IdpVioFibreChannel.
		return viofc.getVFCDataBeansForCEC(slotFilter, lpars, isID);
	}

	public Vector getVFCDataBeansForCEC(String[] slotFilter, String[] lparNames, boolean isID,
			int attMasks) throws PIHscClientException {
		IdpVioFibreChannel viofc = new IdpVioFibreChannel(this);
		return viofc.getVFCDataBeansForCEC(slotFilter, lparNames, isID, attMasks);
	}

	public HashMap getVIOLpars() throws PIHscClientException {
		IdpVioScsi vio = new IdpVioScsi(this);
		return vio.getVIOLpars();
	}

	public PIHSCIOClient getIOClient(String[] drawerIDs, String[] busIDs, String[] slotIDs)
			throws PIHscClientException {
		// IdpCecIo is built directly with this client as its context. The three-filter forms pass
		// null for partition names, partition IDs and pool IDs.
		return new IdpCecIo(this, drawerIDs, busIDs, slotIDs, null, null, null);
	}

	public PIHSCIOClient getIOClient(Collection drawerIDs, Collection busIDs, Collection slotIDs)
			throws PIHscClientException {
		// The Collection overloads mirror the array ones, and the same IdpCecIo constructor
		// accepts both forms.
		return new IdpCecIo(this, drawerIDs, busIDs, slotIDs, null, null, null);
	}

	public PIHSCIOClient getIOClient(String[] drawerIDs, String[] busIDs, String[] slotIDs,
			String[] lparNames, String[] lparIDs, String[] poolIDs) throws PIHscClientException {
		return new IdpCecIo(this, drawerIDs, busIDs, slotIDs, lparNames, lparIDs, poolIDs);
	}

	public PIHSCIOClient getIOClient(Collection drawerIDs, Collection busIDs, Collection slotIDs,
			Collection lparNames, Collection lparIDs, Collection poolIDs)
			throws PIHscClientException {
		return new IdpCecIo(this, drawerIDs, busIDs, slotIDs, lparNames, lparIDs, poolIDs);
	}

	public PIMigSysInfoPropBean getSysMigInfo(boolean getMaxMigLimitFromMSP)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// The flag decides whether IdpCecMigration reads the maximum migration limit from the MSP.
		return migr.getSysMigInfo(getMaxMigLimitFromMSP);
	}

	public PILparMigrSysDataBean getSysMigrDataBean(boolean getMaxMigLimitFromMSP)
			throws PIHscClientException {
		// Wraps the result of getSysMigInfo in a new PILparMigrSysDataBean, so the flag reaches
		// IdpCecMigration exactly as it does in getSysMigInfo.
		return new PILparMigrSysDataBean(getSysMigInfo(getMaxMigLimitFromMSP));

	}

	public Vector getMigrLparDataBeans(String[] lparNames, boolean isID)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// Partition names or IDs, chosen by isID. The one-argument overload further down takes
		// target names and calls a separate IdpCecMigration method.
		return migr.getMigrLparDataBeans(lparNames, isID);
	}

	public PIMigMultiplePropBean validateMultiLpars(PIMigUserInputBean inputBean)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// The bean-based validate, migrate and evacuate methods pass the whole user-input bean to
		// IdpCecMigration, with no defaults filled in here.
		return migr.validateMultiLpars(inputBean);
	}

	public PIMigMultiplePropBean migrateMultiLpars(PIMigUserInputBean inputBean)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		return migr.migrateMultiLpars(inputBean);
	}

	public PIMigMultiplePropBean evacuateLpars(PIMigUserInputBean inputBean)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		return migr.evacuateLpars(inputBean);
	}

	public PIMigMultiplePropBean validateMultiLpars(String targetSys,
			UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
			Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig, String ipAddress,
			String userName, UnsignedInt16 detailLevel, UnsignedInt16 waitVal)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// This overload lacks four arguments and passes null for each: the VLAN bridge, MPIO and
		// VSI overrides and the preserve-storage override.
		return migr.validateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
				selLparConfig, ipAddress, userName, null, null, null, detailLevel, waitVal, null);
	}

	public PIMigMultiplePropBean validateMultiLpars(String targetSys,
			UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
			Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig, String ipAddress,
			String userName, UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 detailLevel, UnsignedInt16 waitVal) throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// Passes the caller's VLAN bridge and MPIO overrides, with null in the VSI and
		// preserve-storage positions.
		return migr.validateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
				selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride, null,
				detailLevel, waitVal, null);
	}

	public PIMigMultiplePropBean migrateMultiLpars(String targetSys,
			UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
			Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig, String ipAddress,
			String userName, UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel, UnsignedInt16 waitVal,
			UnsignedInt16 preserveStorageOverride) throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// Prints a trace line to standard output before delegating. All thirteen arguments are
		// forwarded in the order received.
		System.out.println("inside IdpCecClient migrateMultiLpars");
		return migr.migrateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
				selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride, vsiOverride,
				detailLevel, waitVal, preserveStorageOverride);
	}

	public PIMigMultiplePropBean evacuateLpars(String targetSys, UnsignedInt16 redundantPageVios,
			Vector<PIMSPDataBean> sourceMSPs, Vector<PIMSPDataBean> destMSPs, String ipAddress,
			String userName, UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel, UnsignedInt16 waitVal,
			UnsignedInt16 preserveStorageOverride) throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// Evacuation takes no selected-partition configuration. The remaining twelve arguments are
		// forwarded in order.
		return migr.evacuateLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs, ipAddress,
				userName, vlanBridgeOverride, mpioOverride, vsiOverride, detailLevel, waitVal,
				preserveStorageOverride);
	}

	public PIMigMultiplePropBean abortEvacuateLpars() throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// Cancels an evacuation; there are no arguments, so the target is whatever IdpCecMigration
		// tracks.
		return migr.abortEvacuateLpars();
	}

	public int clearTempPartitions() throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// Both temporary-partition methods return the int from IdpCecMigration unchanged.
		return migr.clearTempPartitions();
	}

	public int getTempPartitionNumber() throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		return migr.getTempPartitionNumber();
	}

	public void setInactiveProfMigPolicy(UnsignedInt8 inactiveProfPolicy)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// The inactive-profile migration policy is an UnsignedInt8 value, forwarded unchanged.
		migr.setInactiveProfMigPolicy(inactiveProfPolicy);
	}

	public void setAllowInactiveSourceStorageVIOS(UnsignedInt8 allowInactiveSourceStorageVIOS)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		migr.setAllowInactiveSourceStorageVIOS(allowInactiveSourceStorageVIOS);
	}

	public short getPartitionSlotId(String internalName) {
		// Worked out locally from the internal name through LparUtils. Unlike most methods here it
		// builds no helper and declares no checked exception.
		return LparUtils.getPartitionSlotId(internalName);
	}

	public CodObject getCodObject() {
		// The COD, FOD, PEL, RIO topology, shared and physical processor pool, memory pool and
		// VNetwork objects come from each helper's static getInstance. FSP supplemental locks and
		// SystemP7IH are built with new.
		return IdpCodActions.getInstance(this);
	}

	public FodObject getFodObject() {
		return IdpFodActions.getInstance(this);
	}

	public PlatformEventLogObject getPelObject() {
		return IdpCecPel.getInstance(this);
	}

	public FspSupplementalLocks getFspSupplementalLockObject() {
		return new IdpFspSupplementalLocks(this);
	}

	public RioTopology getRioTopology() {
		return IdpRioTopology.getInstance(this);
	}

	public PICmDataBean getNodeControllerConfig(byte servAct) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// The service action byte is forwarded unchanged to read the node controller
		// configuration.
		return maint.getNodeControllerConfig(servAct);
	}

	public PICmDataBean displayServiceEffect(int fruType, byte servAct)
			throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// This int-and-byte overload goes to IdpConcMaint. The short-typed four-argument and
		// two-argument overloads go to IdpIOConcMaint, and the short-short-String overload below
		// always throws.
		return maint.displayServiceEffect(fruType, servAct);
	}

	// Squadrans Obsolete
	public PICmDataBean displayServiceEffect(short serviceType, short domainType,
			String domainLocCode) throws PIHscClientException {
		// Always throws with a fixed message and never touches a helper. The live methods of the
		// same name take different parameter types.
		throw new PIHscClientException("Obsolete SQUADRON Interface.");
	}

	// Squadrans Obsolete
	public PICmDataBean setServiceLock(int serviceType, String domainLocCode)
			throws PIHscClientException {
		// Always throws. The live setServiceLock overloads return Hashtable and take short codes
		// or only a location code.
		throw new PIHscClientException("Obsolete SQUADRON Interface.");
	}

	// Squadrans Obsolete
	public PICmDataBean resetServiceLock(int serviceType, String domainLocCode, Boolean force)
			throws PIHscClientException {
		// Always throws. The live resetServiceLock overloads have no force flag.
		throw new PIHscClientException("Obsolete SQUADRON Interface.");
	}

	public PICmDataBean releaseFSPServiceLock(byte releaseReason, byte servAction,
			byte servActionType, int fruType, String locCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// Release takes the release reason first, then the service action bytes, FRU type and
		// location code, and passes them in that same order.
		return maint.releaseFSPServiceLock(releaseReason, servAction, servActionType, fruType,
				locCode);
	}

	public PICmDataBean acquireFSPServiceLock(byte servAction, byte servActionType, int fruType,
			String locCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// The acquire arguments are forwarded in the order received, which lines up with
		// releaseFSPServiceLock minus the reason.
		return maint.acquireFSPServiceLock(servAction, servActionType, fruType, locCode);
	}

	public PICmDataBean relocateBackupPSILink(int fruType, byte servAction, byte servActionType,
			String locCode) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// The order changes on the way through: this method takes fruType first, but IdpConcMaint
		// receives servAction, servActionType, then fruType. Keep this mapping if either signature
		// changes.
		return maint.relocateBackupPSILink(servAction, servActionType, fruType, locCode);
	}

	public PICmDataBean updateServiceActionStatus(int fruType, byte servAction, byte servActionType,
			String locCode, byte servActionStatus) throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// The same reordering as relocateBackupPSILink: fruType moves behind the two service
		// action bytes, and the status byte goes last.
		return maint.updateServiceActionStatus(servAction, servActionType, fruType, locCode,
				servActionStatus);
	}

	public void setRmcKey(String key, String keyLength) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// The key and its length are both strings, forwarded unchanged to IdpCecTasks.
		task.setRmcKey(key, keyLength);
	}

	public Hashtable refreshOSInfo(String lparList, boolean isID) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// The filtered form takes the partition list as one string, read as names or IDs depending
		// on isID. The overload below refreshes with no filter.
		return task.refreshOSInfo(lparList, isID);
	}

	public Hashtable refreshOSInfo() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		return task.refreshOSInfo();
	}

	public HashMap passThruIPMICmd(String cmd) {
		IdpCecTasks task = new IdpCecTasks(this);
		// Declares no checked exception, so any failure in IdpCecTasks.passThruIPMICmd reaches the
		// caller only as an unchecked exception or through the returned map.
		return task.passThruIPMICmd(cmd);
	}

	public PIIODataBean getIODataBean() throws PIHscClientException {
		IdpCecData data = new IdpCecData(this);
		return data.getIODataBean();
	}

	public PIIODataBean IORCollectionForAllUnassignedIO() throws PIHscClientException {
		IdpCecData data = new IdpCecData(this);
		// Collects IO data for all unassigned IO through a separate IdpCecData method;
		// getIODataBean above reads the general IO bean.
		return data.IORCollectionForAllUnassignedIO();
	}

	public int isBladeSystem() throws PIHscClientException {
		IdpCecData cecData = new IdpCecData(this);
		// Returns the int from IdpCecData as is; this client does not turn it into a boolean.
		return cecData.isBladeSystem();
	}

	public int isEClipzSystem() throws PIHscClientException {
		IdpCecData cecData = new IdpCecData(this);
		return cecData.isEClipzSystem();
	}

	public boolean sysFamilyComp(int compFamily, int compOp) throws PIHscClientException {
		IdpCecData cecData = new IdpCecData(this);
		// sysFamilyComp returns a boolean and may throw. The NoException form returns an int and
		// still declares PIHscClientException.
		return cecData.sysFamilyComp(compFamily, compOp);
	}

	public int sysFamilyCompNoException(int compFamily, int compOp) throws PIHscClientException {
		IdpCecData cecData = new IdpCecData(this);
		return cecData.sysFamilyCompNoException(compFamily, compOp);
	}

	public boolean isSquadransSys() throws PIHscClientException {
		// A fixed comparison, sysFamilyComp(0, 2). What the family and operator codes mean is
		// settled inside IdpCecData.
		return sysFamilyComp(0, 2);
	}

	public SharedProcPool getSharedProcPool() {
		return IdpSharedProcPool.getInstance(this);
	}

	public PhysicalProcPool getPhysicalProcPool() {
		return IdpPhysicalProcPool.getInstance(this);
	}

	// Recover a failed remote operation
	public String recoverRemote(String filename, UnsignedInt16 detailLevel)
			throws PIHscClientException {
		IdpCecMigration mig = new IdpCecMigration(this);
		// The remote operation methods name the operation by filename. recoverRemote and
		// queryRemote also take a detail level and return a string result.
		return mig.recoverRemote(filename, detailLevel);
	}

	// Abort a failed remote operation
	public void abortRemote(String filename) throws PIHscClientException {
		IdpCecMigration mig = new IdpCecMigration(this);
		mig.abortRemote(filename);
	}

	// Query status for remote command in process
	public String queryRemote(String filename, UnsignedInt16 detailLevel)
			throws PIHscClientException {
		IdpCecMigration mig = new IdpCecMigration(this);
		return mig.queryRemote(filename, detailLevel);
	}

	// Wrapper function for specifying remote validate-only operations
	public String remoteValidateOnly(String filename, UnsignedInt16 detail)
			throws PIHscClientException {
		IdpCecMigration mig = new IdpCecMigration(this);
		// The validate-only and validate-and-migrate remote wrappers go to separate
		// IdpCecMigration methods, with the same filename and detail arguments.
		return mig.remoteValidateOnly(filename, detail);
	}

	// Wrapper function for specifying remote validate-and-migrate
	// operations
	public String remoteValidateAndMigrate(String filename, UnsignedInt16 detail)
			throws PIHscClientException {
		IdpCecMigration mig = new IdpCecMigration(this);
		return mig.remoteValidateAndMigrate(filename, detail);
	}

	public VNetwork getVNetwork() throws PIHscClientException {
		return IdpVNetwork.getInstance(this);
	}

	public UnsignedInt32 getSPCNLoopStatus() throws PIHscClientException {
		IdpCecData cecData = new IdpCecData(this);
		// The SPCN loop status is returned as an UnsignedInt32 from IdpCecData.
		return cecData.getSPCNLoopStatus();
	}

	public ArrayList queryFSPInfo() throws PIHscClientException {
		IdpCecData cecData = new IdpCecData(this);
		// FSP information comes back as a raw ArrayList built by IdpCecData.
		return cecData.queryFSPInfo();
	}

	public boolean isGetNodesWithCmEligibleDCAsSupported() throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		// The capability check and the node list are separate IdpConcMaint calls. Calling the
		// check first is up to the caller.
		return maint.isGetNodesWithCmEligibleDCAsSupported();
	}

	public String[] getNodesWithCmEligibleDCAs() throws PIHscClientException {
		IdpConcMaint maint = new IdpConcMaint(this);
		return maint.getNodesWithCmEligibleDCAs();
	}

	public MemPoolClient getMemPoolClient() {
		return IdpMemPoolTasks.getInstance(this);
	}

	public PIQuerySysPropDataBean querySystemProperties() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// Maps to IdpCecTasks.querySystemPropertiesCmd, whose name differs from this method's.
		return task.querySystemPropertiesCmd();
	}

	public ReleasePartitionBean ListMemoryReleasablePartitions(short PoolID)
			throws PIHscClientException {
		IdpCecResources cecRes = new IdpCecResources(this);
		// The pool ID is a short; the bean returned lists the partitions that can release memory
		// in that pool.
		return cecRes.ListMemoryReleasablePartitions(PoolID);
	}

	public long ReleaseMemoryResource(ReleasePartitionBean releaseMemBean, boolean stopOnErr)
			throws PIHscClientException {
		IdpCecResources cecRes = new IdpCecResources(this);
		// The release bean from ListMemoryReleasablePartitions can be passed back here. stopOnErr
		// is forwarded, and the long result is returned unchanged.
		return cecRes.ReleaseMemoryResource(releaseMemBean, stopOnErr);
	}

	public Iterator getVirtualSCSIDataBean(String[] slotFilter, int mask, String[] lpars,
			boolean m_isLparIDs) throws PIHscClientException {
		IdpVioScsi vio = new IdpVioScsi(this);
		// The mask is a plain int forwarded unchanged. An Iterator is returned, not a collection,
		// so callers can walk the result only once.
		return vio.getVirtualSCSIDataBean(slotFilter, mask, lpars, m_isLparIDs);
	}

	public Iterator getVirtualReservedDataBean(String[] slotFilter, String[] lpars,
			boolean m_isLparIDs) throws PIHscClientException {
		IdpVioReserved vio = new IdpVioReserved(this);
		// Reserved slots come back as an Iterator, like the SCSI query above.
		return vio.getVirtualReservedDataBean(slotFilter, lpars, m_isLparIDs);
	}

	public Enumeration getVirtualEthernetDataBeans(String[] keys, String[] lpars,
			boolean m_isLparIDs) throws PIHscClientException {
		IdpVioEthernet vio = new IdpVioEthernet(this);
		List l = vio.getVirtualEthernetDataBean(keys, lpars, m_isLparIDs);
		// The List from IdpVioEthernet is wrapped with Collections.enumeration, which walks it in
		// list order. A null list would throw NullPointerException at this point.
		return Collections.enumeration(l);
	}

	public Vector getVirtualSerialDataBean(String[] slotFilter, String[] lpars, boolean m_isLparIDs)
			throws PIHscClientException {
		IdpVioSerial vio = new IdpVioSerial(this);
		return vio.getVirtualSerialDataBean(slotFilter, lpars, m_isLparIDs);
	}

	public Iterator getVirtualVASIDataBeans(String[] slotFilter, String[] lpars, boolean m_isLparIDs)
			throws PIHscClientException {
		// Uses the same VASI lookup as getArrayListVirtualVASIDataBeans and returns only an
		// iterator over its result.
		ArrayList list = getArrayListVirtualVASIDataBeans(slotFilter, lpars, m_isLparIDs);
		return list.iterator();
	}

	public ArrayList getArrayListVirtualVASIDataBeans(String[] slotFilter, String[] lpars,
			boolean m_isLparIDs) throws PIHscClientException {
		IdpVioVasi vasi = new IdpVioVasi(this);
		// Returns the ArrayList from IdpVioVasi as is, for callers that need size or index access.
		return vasi.getVirtualVASIDataBean(slotFilter, lpars, m_isLparIDs);
	}

	@SuppressWarnings("unchecked")
	public List<PILPARDataBean> getServicePartitions(List<PILPARDataBean> lpars)
			throws PIHscClientException {
		IdpCecData cec = new IdpCecData(this);
		// Filters the given partition beans through IdpCecData. The no-argument overload lets
		// IdpCecData choose the set.
		return cec.getServiceLparDataBeans(lpars);
	}

	@SuppressWarnings("unchecked")
	public List<PILPARDataBean> getServicePartitions() throws PIHscClientException {
		IdpCecData cec = new IdpCecData(this);
		return cec.getServiceLparDataBeans();
	}

	public String getAuthenticatedFrame() throws PIHscClientException {
		try {
			// The cast and getAuthenticatedFrame can throw HException, which becomes message 8001.
			// A null frame returns null rather than throwing; otherwise the frame's internal name
			// is returned.
			CvComputerSystem momObj = (CvComputerSystem) getMomObject();
			CvFrame frm = momObj.getAuthenticatedFrame();
			if (frm == null) {
				return null;
			}
			return frm.getIntName();
		} catch (HException e) {
			throw new PIHscClientException("8001", "HSCExceptionBundle", "8001");
		}
	}

	public String getFrame() throws PIHscClientException {
		// Unlike the authenticated variant, this reads the frame with no HException handler. A
		// null frame also maps to null.
		CvComputerSystem momObj = (CvComputerSystem) getMomObject();
		CvFrame f = momObj.getFrame();
		if (f != null) {
			return f.getIntName();
		}
		return null;
	}

	public Vector getAuthenticatedFrames() throws PIHscClientException {
		// Starts with an empty Vector, so a null frame set still returns an empty result. Null
		// entries are skipped, and each other frame adds its internal name in the set's iteration
		// order.
		Vector result = new Vector();
		try {
			CvComputerSystem momObj = (CvComputerSystem) getMomObject();
			Set frms = momObj.getAuthenticatedFrames();
			if (frms != null) {
				Iterator i = frms.iterator();
				while (i.hasNext()) {
					CvFrame f = (CvFrame) i.next();
					if (null != f) {
						String mtms = f.getIntName();
						result.addElement(mtms);
					}
				}
			}
			return result;
		} catch (HException e) {
			// Any HException from the managed object becomes message 8001, with no substitution
			// arguments.
			throw new PIHscClientException("8001", "HSCExceptionBundle", "8001");
		}
	}

	public Vector getFrames() throws PIHscClientException {
		// Same collection as getAuthenticatedFrames but over all frames, and with no HException
		// handler.
		Vector result = new Vector();
		CvComputerSystem momObj = (CvComputerSystem) getMomObject();
		Set frms = momObj.getFrames();
		if (frms != null) {
			Iterator i = frms.iterator();
			while (i.hasNext()) {
				CvFrame f = (CvFrame) i.next();
				if (null != f) {
					String mtms = f.getIntName();
					result.addElement(mtms);
				}
			}
		}
		return result;
	}

	public boolean isCecFabricThresholdModeSupported() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// Support check, query, enable and disable of fabric threshold mode each use a new
		// IdpCecTasks. Enable and disable share updateCecFabricThresholdMode and differ only by
		// its boolean.
		return task.isCecFabricThresholdModeSupported();
	}

	public boolean queryCecFabricThresholdMode() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		return task.queryCecFabricThresholdMode();
	}

	public String queryDeconfigureRes() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		return task.queryDeconfigureRes();
	}

	public void enableCecFabricThresholdMode() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// Passes true; disableCecFabricThresholdMode passes false to the same method.
		task.updateCecFabricThresholdMode(true);
	}

	public void disableCecFabricThresholdMode() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		task.updateCecFabricThresholdMode(false);
	}

	public UnsignedInt16 startMirroredMemDefrag(UnsignedInt32 targetMemQuantity,
			UnsignedInt16 timeout) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// Returns the UnsignedInt16 defragmentation ID from IdpCecTasks. stopMirroredMemDefrag
		// takes that ID back to stop the run.
		return task.startMirroredMemDefrag(targetMemQuantity, timeout);
	}

	public void stopMirroredMemDefrag(UnsignedInt16 defragID) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		task.stopMirroredMemDefrag(defragID);
	}

	public MemDefragProgressBean queryMemDefragProgress() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// Progress is read with no ID, so it covers whatever defragmentation IdpCecTasks tracks.
		return task.queryMemDefragProgress();
	}

	public boolean getSlaveFSPExists() throws PIHscClientException {
		try {
			CvComputerSystem momObj = (CvComputerSystem) getMomObject();
			// Any exception from the cast or the managed object query, runtime ones included,
			// becomes message 8001.
			return momObj.isSlaveFSPExists();
		} catch (Exception e) {
			throw new PIHscClientException("8001", "HSCExceptionBundle", "8001");
		}
	}

	public SystemP7IH getSystemP7IH() throws PIHscClientException {
		// A new IdpSystemP7IH per call, built with this client.
		return new IdpSystemP7IH(this);
	}

	@Deprecated
	public void addSRIOVAdapter(SRIOVAdapter adapter) throws PIHscClientException {
	}

	public void addSRIOVAdapter2(SRIOVAdapter2 adapter) throws PIHscClientException {
		// The SR-IOV calls in this client each build a new IdpSRIOV and forward their arguments
		// unchanged.
		IdpSRIOV sriov = new IdpSRIOV(this);
		sriov.addSRIOVAdapter2(adapter);
	}

	@Deprecated
	public List<SRIOVLogicalPort> getRecoverableSRIOVLogicalPorts(UnsignedInt32[] adaperIds,
			UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames)
			throws PIHscClientException {
		return null;
	}

	@Deprecated
	public List<SRIOVLogicalPort2> getRecoverableSRIOVLogicalPorts2(UnsignedInt32[] adapterIds,
			UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames)
			throws PIHscClientException {
		return null;
	}

	public List<SRIOVLogicalPort2> getRecoverableSRIOVLogicalPorts2(UnsignedInt16[] adapterIds,
			UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames)
			throws PIHscClientException {
		// This overload, with UnsignedInt16 adapter IDs, delegates to IdpSRIOV. The untyped List
		// is returned under the generic type, so element types are not checked here.
		IdpSRIOV sriov = new IdpSRIOV(this);
		List logPorts = sriov.getRecoverableSRIOVLogicalPorts2(adapterIds, logPortIds, lparIds,
				lparNames);
		return logPorts;
	}

	@Deprecated
	public List<SRIOVAdapter> getSRIOVAdapters(UnsignedInt32[] adapterIds)
			throws PIHscClientException {
		return null;
	}

	@Deprecated
	public List<SRIOVAdapter2> getSRIOVAdapters2(UnsignedInt32[] adapterIds)
			throws PIHscClientException {
		return null;
	}

	public List<SRIOVAdapter2> getSRIOVAdapters2(UnsignedInt16[] adapterIds)
			throws PIHscClientException {
		// The UnsignedInt16 adapter ID form goes to IdpSRIOV.getSRIOVAdapters2; the raw List is
		// returned under List<SRIOVAdapter2>.
		IdpSRIOV sriov = new IdpSRIOV(this);
		List adapters = sriov.getSRIOVAdapters2(adapterIds);
		return adapters;
	}

	public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPorts(UnsignedInt32[] adapterIds,
			UnsignedInt8 logPortType, UnsignedInt8[] physPortIds, UnsignedInt32[] logPortIds,
			UnsignedInt16[] lparIds, String[] lparNames) throws PIHscClientException {
		return null;
	}

	public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPorts(UnsignedInt16[] adapterIds,
			UnsignedInt8 logPortType, UnsignedInt8[] physPortIds, UnsignedInt32[] logPortIds,
			UnsignedInt16[] lparIds, String[] lparNames) throws PIHscClientException {
		// Forwards the logical port type and all five filter arrays in order; the result is
		// returned as an unchecked List.
		IdpSRIOV sriov = new IdpSRIOV(this);
		List logPorts = sriov.getSRIOVConfiguredLogicalPorts(adapterIds, logPortType, physPortIds,
				logPortIds, lparIds, lparNames);
		return logPorts;
	}

	public List<SRIOVLogicalPort2> getSRIOVConfiguredLogicalPortsWithTopology(
			UnsignedInt16[] adapterIds, UnsignedInt8 logPortType, UnsignedInt8[] physPortIds,
			UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds, String[] lparNames)
			throws PIHscClientException {
		// The same filters as getSRIOVConfiguredLogicalPorts, but it calls the IdpSRIOV method
		// that also reports topology.
		IdpSRIOV sriov = new IdpSRIOV(this);
		List logPorts = sriov.getSRIOVConfiguredLogicalPortsWithTopology(adapterIds, logPortType,
				physPortIds, logPortIds, lparIds, lparNames);
		return logPorts;
	}

	@Deprecated
	public List<SRIOVEthernetLogicalPort> getSRIOVEthernetLogicalPorts(UnsignedInt32[] adapterIds,
			UnsignedInt8[] physPortIds, UnsignedInt32[] logPortIds, UnsignedInt16[] lparIds,
			String[] lparNames) throws PIHscClientException {
		return null;
	}

	@Deprecated
	public List<SRIOVLogicalPortStatistics> getSRIOVEthernetLogicalPortStatistics(
			UnsignedInt32[] adapterIds, UnsignedInt32[] logPortIds) throws PIHscClientException {
		return null;
	}

	@Deprecated
	public List<SRIOVEthernetPhysicalPort> getSRIOVEthernetPhysicalPorts(UnsignedInt32[] adapterIds,
			UnsignedInt8[] physPortIds) throws PIHscClientException {
		return null;
	}

	@Deprecated
	public List<SRIOVPhysicalPortStatistics> getSRIOVEthernetPhysicalPortStatistics(
			UnsignedInt32[] adapterIds, UnsignedInt8[] physPortIds) throws PIHscClientException {
		return null;
	}

	@Deprecated
	public List<SRIOVLogicalPort> getSRIOVLogicalPorts(String[] slots, UnsignedInt16[] lparIds,
			String[] lparNames) throws PIHscClientException {
		return null;
	}

	@Deprecated
	public List<SRIOVLogicalPortStatistics> getSRIOVLogicalPortStatistics(
			UnsignedInt32[] adapterIds, UnsignedInt32[] logPortIds) throws PIHscClientException {
		return null;
	}

	@Deprecated
	public List<SRIOVLogicalPortStatistics> getSRIOVLogicalPortStatistics(
			UnsignedInt32[] adapterIds, UnsignedInt32[] logPortIds, UnsignedInt8 portType)
			throws PIHscClientException {
		return null;
	}

	public List<SRIOVLogicalPortStatistics> getSRIOVLogicalPortStatistics(UnsignedInt16[] adapterIds,
			UnsignedInt32[] logPortIds, UnsignedInt8 portType) throws PIHscClientException {
		// The port type is forwarded with the adapter and logical port IDs; the statistics list is
		// returned directly.
		IdpSRIOV sriov = new IdpSRIOV(this);
		return sriov.getSRIOVLogicalPortStatistics(
				adapterIds, logPortIds, portType);
	}

	public List<SRIOVPhysicalPort2> getSRIOVPhysicalPorts(UnsignedInt32[] adapterIds,
			UnsignedInt8 portType, UnsignedInt8[] physPortIds) throws PIHscClientException {
		return null;
	}

	public List<SRIOVPhysicalPort2> getSRIOVPhysicalPorts(UnsignedInt16[] adapterIds,
			UnsignedInt8 portType, UnsignedInt8[] physPortIds) throws PIHscClientException {
		IdpSRIOV sriov = new IdpSRIOV(this);
		// Physical ports are filtered by adapter, port type and physical port IDs.
		List physPorts = sriov.getSRIOVPhysicalPorts(adapterIds, portType, physPortIds);
		return physPorts;
	}

	@Deprecated
	public List<SRIOVPhysicalPortStatistics> getSRIOVPhysicalPortStatistics(
			UnsignedInt32[] adapterIds, UnsignedInt8[] physPortIds) throws PIHscClientException {
		return null;
	}

	public List<SRIOVPhysicalPortStatistics> getSRIOVPhysicalPortStatistics(
			UnsignedInt32[] adapterIds, UnsignedInt8[] physPortIds, UnsignedInt8 portType)
			throws PIHscClientException {
		return null;
	}

	public List<SRIOVPhysicalPortStatistics> getSRIOVPhysicalPortStatistics(
			UnsignedInt16[] adapterIds, UnsignedInt8[] physPortIds, UnsignedInt8 portType)
			throws PIHscClientException {
		// Physical port statistics take the same three filter kinds as getSRIOVPhysicalPorts.
		IdpSRIOV sriov = new IdpSRIOV(this);
		return sriov.getSRIOVPhysicalPortStatistics(
				adapterIds, physPortIds, portType);
	}

	public List<SRIOVTuningBuffer> getSRIOVTuningBuffer(UnsignedInt8[] tuningBufferIds)
			throws PIHscClientException {
		IdpSRIOV sriov = new IdpSRIOV(this);
		// Tuning buffers are chosen by UnsignedInt8 IDs and returned as an unchecked List.
		List tuningBuffers = sriov.getSRIOVTuningBuffer(tuningBufferIds);
		return tuningBuffers;
	}

	@Deprecated
	public List<SRIOVLogicalPort> getSRIOVUnconfiguredLogicalPorts(UnsignedInt32[] adapterIds,
			UnsignedInt32[] logPortIds) throws PIHscClientException {
		return null;
	}

	public List<SRIOVLogicalPort2> getSRIOVUnconfiguredLogicalPorts2(UnsignedInt32[] adapterIds,
			UnsignedInt32[] logPortIds) throws PIHscClientException {
		return null;
	}

	public List<SRIOVLogicalPort2> getSRIOVUnconfiguredLogicalPorts2(UnsignedInt16[] adapterIds,
			UnsignedInt32[] logPortIds) throws PIHscClientException {
		// Lists unconfigured logical ports for the given UnsignedInt16 adapter IDs and logical
		// port IDs.
		IdpSRIOV sriov = new IdpSRIOV(this);
		List logPorts = sriov.getSRIOVUnconfiguredLogicalPorts2(adapterIds, logPortIds);
		return logPorts;
	}

	@Deprecated
	public void recoverSRIOVResources(List<SRIOVLogicalPort> logPorts)
			throws PIHscClientException {
	}

	public void recoverSRIOVResources2(List<SRIOVLogicalPort2> logPorts)
			throws PIHscClientException {
		// Recovery takes the logical port beans, for example those returned by
		// getRecoverableSRIOVLogicalPorts2.
		IdpSRIOV sriov = new IdpSRIOV(this);
		sriov.recoverSRIOVResources2(logPorts);
	}

	public void relocateSRIOVAdapter(UnsignedInt32 srcDrc, UnsignedInt32 targetDrc)
			throws PIHscClientException {
		// The source and target DRC indexes are UnsignedInt32 values forwarded unchanged.
		IdpSRIOV sriov = new IdpSRIOV(this);
		sriov.relocateSRIOVAdapter(srcDrc, targetDrc);
	}

	public ReleasePartitionBean removeSRIOVAdapter(UnsignedInt32 slotId)
			throws PIHscClientException {
		// Removal is keyed by slot ID. The ReleasePartitionBean from IdpSRIOV is returned to the
		// caller.
		IdpSRIOV sriov = new IdpSRIOV(this);
		return sriov.removeSRIOVAdapter(slotId);
	}

	@Deprecated
	public void setSRIOVAdapter(SRIOVAdapter adapter) throws PIHscClientException {
	}

	public void setSRIOVAdapter2(SRIOVAdapter2 adapter) throws PIHscClientException {
		IdpSRIOV sriov = new IdpSRIOV(this);
		// Adapter, physical port and tuning buffer updates each pass their bean to a matching
		// IdpSRIOV setter.
		sriov.setSRIOVAdapter2(adapter);
	}

	@Deprecated
	public void setSRIOVEthernetPhysicalPort(SRIOVEthernetPhysicalPort physPort)
			throws PIHscClientException {
	}

	public void setSRIOVPhysicalPort(SRIOVPhysicalPort2 physPort) throws PIHscClientException {
		IdpSRIOV sriov = new IdpSRIOV(this);
		sriov.setSRIOVPhysicalPort(physPort);
	}

	public void setSRIOVTuningBuffer(SRIOVTuningBuffer bean) throws PIHscClientException {
		IdpSRIOV sriov = new IdpSRIOV(this);
		sriov.setSRIOVTuningBuffer(bean);
	}

	public void clearSRIOVPhysPortStats(SRIOVPhysicalPort2 physport) throws PIHscClientException {
		IdpSRIOV sriov = new IdpSRIOV(this);
		// Physical and logical port statistics are cleared through separate IdpSRIOV methods, each
		// taking the port bean.
		sriov.clearSRIOVPhysPortStats(physport);
	}

	public void clearSRIOVLogPortStats(SRIOVLogicalPort2 logport) throws PIHscClientException {
		IdpSRIOV sriov = new IdpSRIOV(this);
		sriov.clearSRIOVLogPortStats(logport);
	}

	/* Remote restart methods begin */

	public HashMap queryRSDeviceDesc(String lparName, int operation) throws PIHscClientException {
		// The remote restart methods each build a new IdpRRTasks and forward their arguments in
		// the order received.
		IdpRRTasks task = new IdpRRTasks(this);
		return task.queryRSDeviceDesc(lparName, operation);
	}

	public PIMigPropBean validateRemoteRestart(String targetCEC, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		// Validation, run, abort, cleanup and status update all take the target system, the
		// partition name and a PIMigPropBean, and return the bean from IdpRRTasks.
		return task.validateRemoteRestart(targetCEC, partitionName, rrPropBean);
	}

	public void serRRStatus(String managedSystem, String partitionName, String rrstatus)
			throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		// Forwards the managed system, partition name and status string to IdpRRTasks.serRRStatus,
		// a method with the same name as this one.
		task.serRRStatus(managedSystem, partitionName, rrstatus);
	}

	public PIMigPropBean doRemoteRestart(String targetCEC, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		return task.doRemoteRestart(targetCEC, partitionName, rrPropBean);
	}

	public PIMigPropBean abortRemoteRestart(String targetCEC, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		return task.abortRemoteRestart(targetCEC, partitionName, rrPropBean);
	}

	public PIMigPropBean recoverRemoteRestart(String destCECLabel, String partitionName,
			int recoverSide, boolean forceFlag, UnsignedInt16 debug, UnsignedInt16 waitVal)
			throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		// Recovery is named by the destination label rather than a target name, and it forwards
		// the recover side, force flag, debug level and wait value.
		return task.recoverRemoteRestart(destCECLabel, partitionName, recoverSide, forceFlag, debug,
				waitVal);
	}

	public PIMigPropBean cleanRemoteRestartedLparAtSource(String targetCEC, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		return task.cleanRemoteRestartedLparAtSource(targetCEC, partitionName, rrPropBean);
	}

	public PIMigPropBean refreshPagingDeviceInfo(String cecName, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		// Refreshes paging device information for the named system and partition through
		// IdpRRTasks.
		return task.refreshPagingDeviceInfo(cecName, partitionName, rrPropBean);
	}

	public PIMigPropBean setRemoteRestartStatus(String targetCEC, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		return task.setRemoteRestartStatus(targetCEC, partitionName, rrPropBean);
	}

	/* Remote restart methods end */

	public ConcurrentHashMap<String, UnsignedInt32> getFSPLocksMap() {
		// The FSP lock map is read straight from the managed object through a cast, with no helper
		// and no checked exception.
		return ((CvComputerSystem) getMomObject()).getFSPLocksMap();
	}

	public Vector getVirtualTCCDataBean(String[] slotFilter, String[] lpars, boolean m_isLparIDs)
			throws PIHscClientException {
		IdpVioTCC vio = new IdpVioTCC(this);
		// The TCC beans come back as a raw Vector from IdpVioTCC.
		return vio.getVirtualTCCDataBean(slotFilter, lpars, m_isLparIDs);
	}

	public NPortLoginDataBean lsNPortLogin(String[] lparList, String[] profileList, boolean isID,
			UnsignedInt16 debug, UnsignedInt16 waitVal) throws PIHscClientException {
		IdpVioFibreChannel vio = new IdpVioFibreChannel(this);
		// Partitions and profiles are given as arrays, read as IDs or names depending on isID;
		// debug and wait values are forwarded unchanged.
		return vio.lsNPortLogin(lparList, profileList, isID, debug, waitVal);
	}

	public UnsignedInt64 getRequiredRSDevSize(String cecName, UnsignedInt16 lparId,
			UnsignedInt64 maxMemory, UnsignedInt64 maxProcs, UnsignedInt64 maxVioSlots,
			UnsignedInt8 hptRatio, UnsignedInt8 lparType) throws PIHscClientException {
		IdpRRTasks rrTasks = new IdpRRTasks(this);
		// All seven sizing inputs are forwarded to IdpRRTasks in order; the required size comes
		// back as UnsignedInt64.
		return rrTasks.getRequiredRSDevSize(cecName, lparId, maxMemory, maxProcs, maxVioSlots,
				hptRatio, lparType);
	}

	public Hashtable getLdapAuthStatus() throws PIHscClientException {
		IdpCecLdapAuthStatus ldapAuth = new IdpCecLdapAuthStatus(this);
		// The LDAP authentication status is returned as the Hashtable from IdpCecLdapAuthStatus.
		return ldapAuth.getLdapAuthStatus();
	}

	public void setHugePageMemoryPool(UnsignedInt16 hugePages, UnsignedInt16 placementFlags)
			throws PIHscClientException {
		IdpCecMemory idpClnt = new IdpCecMemory(this);
		// The huge page count and the placement flags are both UnsignedInt16 values, forwarded
		// unchanged.
		idpClnt.setHugePageMemoryPool(hugePages, placementFlags);
	}

	public void activateExtendedFunction(ExtendedFunction ef) throws PIHscClientException {
		IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
		// Passes false as the force flag; forceActivateExtendedFunction makes the same call with
		// true.
		cecEF.activateExtendedFunction(ef, false);
	}

	public void forceActivateExtendedFunction(ExtendedFunction ef) throws PIHscClientException {
		IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
		cecEF.activateExtendedFunction(ef, true);
	}

	public void deactivateExtendedFunction(ExtendedFunction ef) throws PIHscClientException {
		IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
		cecEF.deactivateExtendedFunction(ef);
	}

	public void setIncompWarnForEF(ExtendedFunction ef, UnsignedInt8 incompWarn)
			throws PIHscClientException {
		IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
		// Sets one function's warning value; the array overload below takes several beans in one
		// call.
		cecEF.setIncompWarnForEF(ef, incompWarn);
	}

	public void setIncompWarnForEFs(PIExtendedFunctionDataBean[] beans)
			throws PIHscClientException {
		IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
		cecEF.setIncompWarnForEFs(beans);
	}

	public boolean isExtendedFunctionActive(ExtendedFunction ef) throws PIHscClientException {
		IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
		// Each extended function call builds a new IdpCecExtendedFunction. The console data call
		// maps to getEFsConsoleData.
		return cecEF.isExtendedFunctionActive(ef);
	}

	public List<PIExtendedFunctionDataBean> getExtendedFunctions() throws PIHscClientException {
		IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
		return cecEF.getExtendedFunctions();
	}

	public List<PIEFConsoleDataBean> getEFConsolesData() throws PIHscClientException {
		IdpCecExtendedFunction cecEF = new IdpCecExtendedFunction(this);
		return cecEF.getEFsConsoleData();
	}

	public PIMigMultiplePropBean validateMultiLpars(String targetSys,
			UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
			Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig, String ipAddress,
			String userName, UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel, UnsignedInt16 waitVal)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);

		// This twelve-argument form passes the VSI override and sets the preserve-storage position
		// to null.
		return migr.validateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
				selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride, vsiOverride,
				detailLevel, waitVal, null);

	}

	public PIMigMultiplePropBean validateMultiLpars(String targetSys,
			UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
			Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig, String ipAddress,
			String userName, UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel, UnsignedInt16 waitVal,
			UnsignedInt16 preserveStorageOverride) throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);

		// Forwards all thirteen arguments, preserve-storage override included, with no null
		// defaults.
		return migr.validateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
				selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride, vsiOverride,
				detailLevel, waitVal, preserveStorageOverride);

	}

	public Vector<ProcessorVPDInformationBean> getProcessorVPDInformation()
			throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// The VPD beans come back as a Vector typed by IdpCecTasks.
		return task.getProcessorVPDInformation();
	}

	public Vector getMigrLparDataBeans(String[] targetNames) throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// Target-name lookup uses a separate IdpCecMigration method from the names-or-IDs overload
		// above.
		return migr.getMigrLparDataBeans(targetNames);
	}

	public Vector<SysAffinityScoreBean> queryAffinityScore(short scoreType, LparList optimizeLpars,
			LparList protectLpars) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// Reads the CEC bean with no keys first. If it reports dynamic platform optimization
		// capability, score types up to 16 are raised by 16, so 1 becomes 17 and 16 becomes 32,
		// while 17 and above are unchanged. A null bean or a system without that capability leaves
		// scoreType as given.
		PICECDataBean cecDataBean = getCECDataBean();
		if (cecDataBean != null && cecDataBean.isLParDynamicPlatformOptimizationCapable()
				&& scoreType < 17) {
			scoreType += 16;
		}
		return task.queryAffinityScore(scoreType, optimizeLpars, protectLpars);
	}

	public Vector<LParAffinityScoreBean> queryAffinityScore2(short scoreType,
			LparList optimizeLpars, LparList protectLpars) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// Unlike queryAffinityScore, no CEC bean is read and no shift is applied; scoreType goes
		// to IdpCecTasks as given.
		return task.queryAffinityScore2(scoreType, optimizeLpars, protectLpars);
	}

	public UnsignedInt16 startDynamicPlatformOptimizer(LparList incLpars, LparList exLpars,
			boolean force) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// The included and excluded partition lists and the force flag are forwarded. The
		// optimizer ID comes back as UnsignedInt16.
		return task.startDynamicPlatformOptimizer(incLpars, exLpars, force);
	}

	@Override
	public Vector getPCIELinkTopology(UnsignedInt32 drcIndex) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// The PCIe link methods each build a new IdpCecTasks. The DRC index forms act on one link,
		// and the no-argument forms act on the whole topology.
		return task.getPCIELinkTopology(drcIndex);
	}

	@Override
	public Vector getPCIELinkTopology() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		return task.getPCIELinkTopology();
	}

	@Override
	public void clearPCIELink(UnsignedInt32 drcIndex) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		task.clearPCIELink(drcIndex);
	}

	@Override
	public void problePCIELink(UnsignedInt32 drcIndex) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		// Forwards to IdpCecTasks.problePCIELink, which has the same name as this method.
		task.problePCIELink(drcIndex);
	}

	@Override
	public void savePCIELinkTopology() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		task.savePCIELinkTopology();
	}

	@Override
	public Vector getPCIELinkCable(UnsignedInt32 drcindex) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		return task.getPCIELinkCable(drcindex);
	}

	@Override
	public void resetPCIELink(UnsignedInt32 drcIndex) throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		task.resetPCIELink(drcIndex);
	}

	@Override
	public void replaceSysIP(String oldIpAddress, String newIpAddress)
			throws PIHscClientException {
		IdpCecPassword pw = new IdpCecPassword(this);
		// The IP replacement goes through IdpCecPassword rather than a network helper.
		pw.replaceSysIP(oldIpAddress, newIpAddress);
	}

	public boolean isDPOSupported() {
		IdpCecTasks task = new IdpCecTasks(this);
		// Declares no checked exception, unlike isDPOInProcess, so failures can only surface as
		// unchecked exceptions.
		return task.isDPOSupported();
	}

	public boolean isDPOInProcess() throws PIHscClientException {
		IdpCecTasks task = new IdpCecTasks(this);
		return task.isDPOInProcess();
	}

	public List<PIVirtualSCSIDataBean> getSCSIClntDeviceMappings(List<PIVirtualSCSIDataBean> inputBeans)
			throws PIHscClientException {
		IdpVioScsi vioScsi = new IdpVioScsi(this);
		// The input bean list is passed to IdpVioScsi, and the mapped beans come back as a new
		// List.
		return vioScsi.getSCSIClntDeviceMappings(inputBeans);
	}

	public PIMigMultiplePropBean migrateMultiLpars(String targetSys,
			UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
			Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig, String ipAddress,
			String userName, UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel, UnsignedInt16 waitVal,
			UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidOverride)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// Prints the same standard output trace as the thirteen-argument overload, then forwards
		// all fourteen arguments, the UUID override last.
		System.out.println("inside IdpCecClient migrateMultiLpars");
		return migr.migrateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
				selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride, vsiOverride,
				detailLevel, waitVal, preserveStorageOverride, uuidOverride);
	}

	public PIMigMultiplePropBean validateMultiLpars(String targetSys,
			UnsignedInt16 redundantPageVios, Vector<PIMSPDataBean> sourceMSPs,
			Vector<PIMSPDataBean> destMSPs, Vector<Map> selLparConfig, String ipAddress,
			String userName, UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel, UnsignedInt16 waitVal,
			UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidOverride)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);

		// Forwards all fourteen arguments, the UUID override last, with no null defaults.
		return migr.validateMultiLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs,
				selLparConfig, ipAddress, userName, vlanBridgeOverride, mpioOverride, vsiOverride,
				detailLevel, waitVal, preserveStorageOverride, uuidOverride);

	}

	public PIMigMultiplePropBean evacuateLpars(String targetSys, UnsignedInt16 redundantPageVios,
			Vector<PIMSPDataBean> sourceMSPs, Vector<PIMSPDataBean> destMSPs, String ipAddress,
			String userName, UnsignedInt16 vlanBridgeOverride, UnsignedInt16 mpioOverride,
			UnsignedInt16 vsiOverride, UnsignedInt16 detailLevel, UnsignedInt16 waitVal,
			UnsignedInt16 preserveStorageOverride, UnsignedInt16 uuidOverride)
			throws PIHscClientException {
		IdpCecMigration migr = new IdpCecMigration(this);
		// Evacuation with a UUID override forwards thirteen arguments and no selected-partition
		// configuration.
		return migr.evacuateLpars(targetSys, redundantPageVios, sourceMSPs, destMSPs, ipAddress,
				userName, vlanBridgeOverride, mpioOverride, vsiOverride, detailLevel, waitVal,
				preserveStorageOverride, uuidOverride);
	}

	public PINewLparMemoryUsageDataBean getNewLparMemoryUsage(UnsignedInt8 defState,
			UnsignedInt32 desiredMem, UnsignedInt32 maxMem, UnsignedInt8 hptRatio,
			UnsignedInt16 maxVioSlots, UnsignedInt16 ethAdapterCount,
			UnsignedInt16 scsiAdapterCount, UnsignedInt16 fcAdapterCount,
			UnsignedInt16 serialAdapterCount, UnsignedInt16 vNICAdapterCount, boolean isVRM,
			boolean isVTPM, boolean isUPS, boolean includeServAdapters)
			throws PIHscClientException {
		IdpCecData data = new IdpCecData(this);
		// All fourteen sizing inputs are forwarded in order: memory values, HPT ratio, slot and
		// adapter counts, and four boolean flags.
		return data.getNewLparMemoryUsage(defState, desiredMem, maxMem, hptRatio, maxVioSlots,
				ethAdapterCount, scsiAdapterCount, fcAdapterCount, serialAdapterCount,
				vNICAdapterCount, isVRM, isVTPM, isUPS, includeServAdapters);
	}

	public Vector getVFCClientInfoForTopology(String[] slotFilter, String[] lparNames, boolean isID,
			String[] servTopologyInfo) throws PIHscClientException {
		IdpVioFibreChannel viofc = new IdpVioFibreChannel(this);
		// The server topology filter array is added to the usual slot, partition and isID
		// arguments.
		return viofc.getVFCClientInfoForTopology(slotFilter, lparNames, isID, servTopologyInfo);
	}

	public boolean isPostActivateCommitRequired() throws PIHscClientException {

		IdpCecData data = new IdpCecData(this);
		// Maps to IdpCecData.queryPostActivatedCommitFlag; its boolean result is returned
		// unchanged.
		return data.queryPostActivatedCommitFlag();

	}

	public PIMigPropBean validateRROperation(String sourceCEC, String targetCEC,
			String partitionName, PIMigPropBean rrPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		// These source-and-target remote restart operations take both system names before the
		// partition name and the property bean.
		return task.validateRROperation(sourceCEC, targetCEC, partitionName, rrPropBean);
	}

	public PIMigPropBean doRemoteRestartOperation(String sourceCEC, String targetCEC,
			String partitionName, PIMigPropBean rrPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		return task.doRemoteRestartOperation(sourceCEC, targetCEC, partitionName, rrPropBean);
	}

	public PIMigPropBean abortRROperation(String sourceCEC, String targetCEC,
			String partitionName, PIMigPropBean rrPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		return task.abortRROperation(sourceCEC, targetCEC, partitionName, rrPropBean);
	}

	public PIMigPropBean recoverRROperation(String sourceCECLabel, String destCECLabel,
			String partitionName, PIMigPropBean rrPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		return task.recoverRROperation(sourceCECLabel, destCECLabel, partitionName, rrPropBean);
	}

	public PIMigPropBean cleanupRemoteRestartedLpar(String sourceCEC, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		// Cleanup names only the source system and the partition, with the property bean.
		return task.cleanupRemoteRestartedLpar(sourceCEC, partitionName, rrPropBean);
	}

	@Override
	public PILsProfSpaceDataBean profileDataSpaceOps(short opType) throws PIHscClientException {
			IdpCecProfileData profileObj = new IdpCecProfileData(this);
			// The space query takes one operation code and returns a typed PILsProfSpaceDataBean,
			// unlike the Vector form of profileDataOps.
			return profileObj.profileDataSpaceOps(opType);
	};
	
	/*
	 * This method will return Reserved Storage Device Name
	 * and set it to PILPARDataBean
	 */
	private Vector fetchReserveStorageDeviceName(Vector lparDataBeans, String[] keys,
			String[] lparNames, boolean isID) throws PIHscClientException {
		// Stays false unless the caller's keys ask for rs_device_name, so the paging device query
		// runs only when that property was requested.
		boolean isRSDeviceNameRequired = false;
		// A second CEC bean query with no keys. Its exceptions are outside the try below and reach
		// the caller of getLPARDataBeans.
		PICECDataBean cecBean = getCECDataBean();
		// Only systems that report remote restart capability get the lookup; a null bean or a
		// system without it returns the beans untouched.
		if (null != cecBean && cecBean.isRemoteRestartCapable()) {
			// A null or empty key array never asks for rs_device_name. The key match ignores case,
			// so RS_DEVICE_NAME also counts.
			if (keys != null && keys.length != 0) {
				for (String key : keys) {
					if ("rs_device_name".equalsIgnoreCase(key)) {
						isRSDeviceNameRequired = true;
						break;
					}
				}
			}
			// Everything from the paging query to the bean updates is wrapped so that any
			// exception is printed and swallowed, and the beans come back without reserved storage
			// values.
			try {
				if (isRSDeviceNameRequired) {
					// Maps partition names to a string of primary and redundant device names
					// joined by one comma.
					HashMap lparRSDev = new HashMap<String, String>();
					MemPoolClient m_memPoolClient = getMemPoolClient();
					String[] rsKeys = { "device_name", "redundant_device_name", "lpar_name",
							"lpar_id" };
					// The paging device query uses the same partition names and isID flag as the
					// original bean request.
					PIDataBean deviceBeans = m_memPoolClient.getPagingDeviceInfo(rsKeys, lparNames,
							isID);
					for (int d = 0; d < deviceBeans.size(); d++) {
						// A null partition name falls back to the empty string, so all such rows
						// share one map key and the last one wins.
						String lpname = "";
						if ((String) deviceBeans.getProperty("lpar_name", d) != null) {
							lpname = (String) deviceBeans.getProperty("lpar_name", d);
						}
						// A null primary device name is joined as the text null, because string
						// concatenation turns null into that word.
						String primDev = (String) deviceBeans.getProperty("device_name", d);
						String redDev = "";
						if ((String) deviceBeans.getProperty("redundant_device_name", d) != null) {
							redDev = (String) deviceBeans.getProperty("redundant_device_name", d);
						}
						// A null redundant device becomes empty, so a primary named devA with no
						// redundant device gives devA followed by a comma. Duplicate partition
						// names overwrite earlier entries.
						lparRSDev.put(lpname, primDev + "," + redDev);
					}
					java.util.Iterator iter = lparDataBeans.iterator();
					while (iter.hasNext()) {
						PILPARDataBean bean = (PILPARDataBean) iter.next();
						// Beans are matched by user-defined name against the lpar_name keys; beans
						// with no entry keep their current reserved storage value.
						if (lparRSDev.get(bean.getUserDefinedName()) != null) {
							bean.setReservedStorage((String) lparRSDev.get(bean
									.getUserDefinedName()));
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Returns the same Vector it was given, now changed in place where matches were found.
		return lparDataBeans;
	}
	
	public PIUpdateValidationBean preUpdateValidation(String fileName) throws PIHscClientException {
		// IdpCodeUpdate is built inline for one call; the SR-IOV firmware methods below work the
		// same way.
		return new IdpCodeUpdate(this).preUpdateValidation(fileName);
		
	}
	
	public List<VirtualNICDataBean> getVNICs(String[] lparNames, String[] lparIDs, String[] slots,
			String[] vNICSwitches, String[] vNICSwitchIDs) throws PIHscClientException {
		IdpCecVNIC vNIC = new IdpCecVNIC(this);
		// The vNIC lists filter by partition names, partition IDs, slots, vNIC switches and switch
		// IDs, all forwarded in that order.
		return vNIC.getVNICs(lparNames, lparIDs, slots, vNICSwitches, vNICSwitchIDs);
	}

	public List<VirtualNICDataBean> getVNICsWithOSDeviceName(String[] lparNames, String[] lparIDs,
			String[] slots, String[] vNICSwitches, String[] vNICSwitchIDs)
			throws PIHscClientException {
		IdpCecVNIC vNIC = new IdpCecVNIC(this);
		// The same filters as getVNICs, but it calls the IdpCecVNIC method that also reports the
		// operating system device name.
		return vNIC.getVNICsWithOSDeviceName(lparNames, lparIDs, slots, vNICSwitches, vNICSwitchIDs);
	}

	public List<VirtualNICServerDataBean> getVNICServerAdapters(String[] viosNames, String[] viosIDs)
			throws PIHscClientException {
		IdpCecVNIC vNIC = new IdpCecVNIC(this);
		// Server adapters and backing devices are filtered by VIOS names and IDs.
		return vNIC.getVNICServerAdapters(viosNames, viosIDs);
	}

	public List<VirtualNICBackingDeviceDataBean> getVNICBackingDevices(String[] viosNames,
			String[] viosIDs) throws PIHscClientException {
		IdpCecVNIC vNIC = new IdpCecVNIC(this);
		return vNIC.getVNICBackingDevices(viosNames, viosIDs);
	}
	
	public Vector<UnsignedInt32> sriovQueryDownloadable() throws PIHscClientException {
		// Returns the DRC indexes reported as downloadable. sriovReadData takes one such index.
		return new IdpCodeUpdate(this).sriovQueryDownloadable();
		
	}

	public Vector<PISRIOVFirmwareDataBean> sriovReadData(UnsignedInt32 drcIndex)
			throws PIHscClientException {
		return new IdpCodeUpdate(this).sriovReadData(drcIndex);
	}

	public short sriovUpdate(boolean updateAdjunct, boolean updateAdapter, boolean updateParallel, UnsignedInt32 drcIndex) throws PIHscClientException {
		// The three booleans select the adjunct, adapter and parallel update forms for the given
		// DRC index. A short status is returned.
		return new IdpCodeUpdate(this).sriovUpdate(updateAdjunct, updateAdapter, updateParallel, drcIndex);
	}

	public short sriovTerminate() throws PIHscClientException {
		// Ends SR-IOV firmware work through IdpCodeUpdate and returns its short status.
		return new IdpCodeUpdate(this).sriovTerminate();
	}
	
	public void changeCoMgmtMasterMode(UnsignedInt8 mode) throws PIHscClientException {
		IdpCecAttributes attr = new IdpCecAttributes(this);
		// The mode is an UnsignedInt8 passed to IdpCecAttributes unchanged.
		attr.changeCoMgmtMasterMode(mode);
	}

	public String remoteValidateRROperation(String destCecName, String partitionName, String filename) throws PIHscClientException {
		// These remote restart wrappers take the destination system and partition names. Validate
		// and partition operations also take a filename, and all of them return a string result.
		IdpRRTasks task = new IdpRRTasks(this);
		return task.remoteValidateRROperation(destCecName, partitionName, filename);
	}

	public String remotePartitionRROperation(String destCecName, String partitionName, String filename) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		return task.remotePartitionRROperation(destCecName, partitionName, filename);
	}

	public String remoteAbortRROperation(String destCecName, String partitionName) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		return task.remoteAbortRROperation(destCecName, partitionName);
	}

	public String remoteRecoverRROperation(PIMigPropBean propBean) throws PIHscClientException{
		IdpRRTasks task = new IdpRRTasks(this);
		// Recovery here is driven entirely by the property bean, with no system or partition name
		// arguments.
		return task.remoteRecoverRROperation(propBean);
	}
	
	public HashMap collectPartitionInfo(String cecName, String partitionName,
			PIMigPropBean rrPropBean) throws PIHscClientException{
		IdpRRTasks task = new IdpRRTasks(this);
		// Returns the partition information map built by IdpRRTasks for the named system and
		// partition.
		return task.collectPartitionInfo(cecName, partitionName, rrPropBean);
	}

	public PIMigPropBean disasterRecoveryRemoteRestart(PIMigPropBean propBean)
			throws PIHscClientException {

		IdpRRTasks task = new IdpRRTasks(this);
		// Both disaster recovery calls take and return a PIMigPropBean through IdpRRTasks.
		return task.disasterRecoveryRemoteRestart(propBean);
	}

	public PIMigPropBean disasterRecoveryRecover(PIMigPropBean propBean)
			throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		return task.disasterRecoveryRecover(propBean);
	}

	@Override
	public PILparRemoteRestartSysDataBean getSysRemoteRestartInfo(String destCecName)
			throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		// The system-level and partition-level remote restart information is fetched separately
		// for the same destination system name.
		return task.getSysRemoteRestartInfo(destCecName);
	}

	@Override
	public ArrayList<PILparRemoteRestartLparDataBean> getLparRemoteRestartInfo(String destCecName)
			throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		return task.getLparRemoteRestartInfo(destCecName);
	}

	@Override
	public PIMigPropBean doDisasterRecoveryCleanupAtSource(String partitionName,
			PIMigPropBean clientPropBean) throws PIHscClientException {
		IdpRRTasks task = new IdpRRTasks(this);
		// Cleanup at the source is keyed by partition name plus the client's property bean.
		return task.doDisasterRecoveryCleanupAtSource(partitionName, clientPropBean);
	}
}
