/*
 * Manages the virtual Ethernet switches, VLANs and named virtual networks of the one managed
 * system held in m_cecMgr. Provider entry points read positional inParams vectors, put their
 * results into outParams as Hashtables and return UnsignedInt8 0 when they finish; failures come
 * back mostly as PIHscServerException message codes. Per-instance caches of switch names, ids,
 * VLAN lists and modes are rebuilt before use, from repository associators by refreshCache or from
 * the hypervisor by refreshCacheFromPhyp. Hypervisor changes run under an FSP lock kept in
 * m_fspLockHelper and released in finally blocks. Mode changes first configure VIOS partitions
 * over RMC, and virtual networks are mirrored into a directory.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hmc.idp.client.IdpDlparClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase2;
import com.ibm.hsc.cim.provider.pi.PILparActivateFunc2;
import com.ibm.hsc.cim.provider.pi.PIVSIProfilesUtils;
import com.ibm.hsc.cim.provider.pi.PIVirtualIOFunctions2Intf;
import com.ibm.hsc.client.PIVSwitchDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.VirtualNetworkDataBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PIHSCRMCClientImpl;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.client.rmc.VSwitchInfoReturnData;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.NumberComparator;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PIUserUtils;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.dir.impl.VNetworkFacade;
import com.ibm.hsc.dir.impl.VirtualNetworkDataFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspVSwitchCmds;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecVirtualNetworkUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.OmLparProfGen;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VSwitch;
import com.ibm.hsc.rep.v50.R50VirtualEthernet;
import com.ibm.hsc.rep.v50.R50VirtualNetwork;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance keeps its own caches, lock helper and m_method, so every call made on one instance
 * shares that state; getInstance hands out a fresh instance on each call.
 */
public class VSwitchProv2 extends PIHscMProviderBase2 {

	/**
	 * Response keys under which option 8 of getVLanViewModelResponse returns the name-to-mode map
	 * (only on CECs with phase-2 vswitch support) and the name-to-id map.
	 */
	private static final String DES_MODE = "des_mode";

	/**
	 * Appended to the name of the switch with id 0 in listings, e.g. ETHERNET0(Default); getVLans
	 * and getLparAccessLists strip it again before they look the name up.
	 */
	private static final String DEFAULT_SUFFIX = "(Default)";

	private static final String DES_SWITCHID = "des_switchid";

	/**
	 * Name under which getLparDetails and getVLans report all partition VLANs when the CEC has no
	 * vswitch objects at all.
	 */
	public static final String DEFAULT_VSWITCH_NAME = "ETHERNET0";
	private static final String NULL_STRING = "Null";
	public static final byte DEFAULT_VSWITCH_ID = 0;
	/**
	 * Length limits checked by validateVSwitchName (1 to 24 characters) and
	 * validateVirtualNetworkName (1 to 40 characters).
	 */
	private static int MAX_VSWITCH_NAME_LENGTH = 24;
	private static int MAX_VNETWORK_NAME_LENGTH = 40;
	/**
	 * VLAN range for new virtual networks: untagged networks may use 1 to 4094 and tagged ones 2
	 * to 4094, as validateVlanRangeForVirtualNetwork enforces.
	 */
	private static int MIN_UNTAGGED_VNETWORK_VALNID = 1;
	private static int MIN_TAGGED_VNETWORK_VALNID = 2;
	private static int MAX_VNETWORK_VALNID = 4094;
	
	/**
	 * Set once by init. Every query goes through this manager's repository object, and m_rid, the
	 * CEC's object id, is handed to the client that getVLanAttributes creates.
	 */
	private OmCecMgr m_cecMgr = null;
	private RClientObjectId m_rid = null;
	/**
	 * Set to the operation name by getVLanViewModel and passed along when getVLanAttributes builds
	 * its virtual I/O client.
	 */
	private String m_method = null;
	/**
	 * Keys of each per-switch Hashtable inside the hypervisor's VIRTUAL_ETHERNET_SWITCH_LIST, read
	 * by refreshCacheFromPhyp.
	 */
	private static final String VSWITCH_ID = "VSWITCH_ID";
	private static final String VSWITCH_NAME = "VSWITCH_NAME";
	/**
	 * Replaced by each getCecLock or getNvramLock call. The finally blocks unlock whatever helper
	 * is stored here, so the field holds the lock of the most recent locking call on this
	 * instance.
	 */
	private FspLockHelper m_fspLockHelper = null;

	/**
	 * Caches: switch name to id, id to VLAN vector, id to name, and name to desired mode.
	 * refreshCache creates all four together and only ever puts entries; refreshCacheFromPhyp
	 * fills just the two name/id maps.
	 */
	private HashMap m_vSwitchName2Id = null;
	private HashMap m_vSwitch2VLan = null;
	private HashMap m_vSwitchId2Name = null;
	private HashMap m_vSwitchName2DesMode = null;
	/**
	 * Directory facade for vswitch records, set only by initDirectory; removeReferences uses it
	 * when a whole switch is deleted.
	 */
	private VNetworkFacade persistenceLayer = null;
	/**
	 * Taken from the CEC's MaxVSwitches property and left at 0 if that is absent. It sizes the
	 * id-indexed arrays in getVSwitchId2Name and getVswitchIdWithoutRefreshCache and caps creation
	 * in isCreateParamListValid.
	 */
	private int maxVSwitchCount = 0;

	// Virtual switch modes as set on the hypervisor
	public static final UnsignedInt8 PHYP_VEB_MODE = new UnsignedInt8(
			(short) 0);
	public static final UnsignedInt8 PHYP_VEPA_MODE = new UnsignedInt8(
			(short) 1);

	// Virtual switch modes as configured on the VIOS
	public static final UnsignedInt8 VIOS_VEB_MODE = new UnsignedInt8(
			(short) 1);
	/**
	 * The same mode carries different numbers on each side: VEB is 0 for the hypervisor but 1 for
	 * the VIOS. So the VIOS_ constants go to configEVB and the PHYP_ constants go to
	 * setVSwitchInfo.
	 */
	public static final UnsignedInt8 VIOS_VEPA_MODE = new UnsignedInt8(
			(short) 2);
	
	/**
	 * Operation codes shared by updateNetworkPersistancy and validateNetworkExistance; create and
	 * modify both write the network record, and delete removes it.
	 */
	private static final int CREATE_NETWORK = 1;
	private static final int DELETE_NETWORK = 0;
	private static final int MODIFY_NETWORK = 2;

	/**
	 * Fully usable constructor: binds the CEC and opens the directory facade, which getInstance
	 * does only on request.
	 */
	public VSwitchProv2(OmCecMgr cecMgr) throws CIMException, RException, DirectoryException {
		init(cecMgr);
		initDirectory();
	}

	/**
	 * Leaves every field unset; getInstance calls init, and optionally initDirectory, right after.
	 */
	public VSwitchProv2() {
	}

	/**
	 * Must run before any other method, since every one of them reads m_cecMgr; an RException from
	 * the object id or the property lookup propagates.
	 */
	public void init(OmCecMgr cecMgr) throws RException {
		m_cecMgr = cecMgr;
		m_rid = cecMgr.getObjectId().toRClientObjectId();

		UnsignedInt8 maxVSwitchCountUInt = (UnsignedInt8) cecMgr.getObject()
				.getProperty("MaxVSwitches");
		if (null != maxVSwitchCountUInt) {
			maxVSwitchCount = maxVSwitchCountUInt.intValue();
		}
	}

	/**
	 * Needed before removeReferences deletes a switch record; without it persistenceLayer stays
	 * null.
	 */
	public void initDirectory() throws DirectoryException {
		persistenceLayer = new VNetworkFacade(m_cecMgr);
	}

	/**
	 * Returns a new provider on every call. The static lock only serializes construction and
	 * initialization, not the later use of the instances.
	 */
	public static synchronized VSwitchProv2 getInstance(OmCecMgr cecMgr,
			boolean initializeDirectory) throws RException, DirectoryException {
		VSwitchProv2 newInstance = new VSwitchProv2();
		newInstance.init(cecMgr);
		if (initializeDirectory) {
			newInstance.initDirectory();
		}
		return newInstance;
	}

	/**
	 * Reloads switch names and ids from the hypervisor's getVSwitchInfo response instead of the
	 * repository. Both name maps must already exist; the VLAN and mode maps are not touched.
	 */
	private void refreshCacheFromPhyp() throws RException,
			PIHscCmdMgrException {
		HMCLogger.log("@SK In refreshCacheFromPhyp() ");
		Hashtable phypResponse = new Hashtable();
		String vSwitchName_old = null;
		phypResponse = m_cecMgr.getVSwitchInfo();
		Object[] data = (Object[]) phypResponse
				.get("VIRTUAL_ETHERNET_SWITCH_LIST");
		UnsignedInt8 vSwitchId = null;

		// Each entry is a Hashtable holding VSWITCH_ID and VSWITCH_NAME. Entries overwrite earlier
		// ones with the same name or id, but nothing is removed.
		for (int i = 0; i < data.length; i++) {
			Hashtable vSwitchHash = (Hashtable) data[i];

			vSwitchId = (UnsignedInt8) vSwitchHash.get(VSWITCH_ID);
			vSwitchName_old = (String) vSwitchHash.get(VSWITCH_NAME);
			m_vSwitchName2Id.put(vSwitchName_old, vSwitchId);
			m_vSwitchId2Name.put(vSwitchId, vSwitchName_old);
		}
		HMCLogger.log("@SK Out refreshCacheFromPhyp() ");
	}

	// Creates the vSwitch with the given name
	public UnsignedInt8 createVSwitch(Vector inParams)
			throws PIHscServerException, RException {
		HMCLogger.log("@SK in createVSwitch() ");
		// Passed as true, this flag makes the id lookups below skip refreshCache, so the name
		// checks use the names just loaded from the hypervisor.
		boolean isRefreshCacheNeeded = true;
		HMCLogger.log(getClass().getName() + ".createVSwitch");
		String vSwitchName = (String) getProperty(inParams, 0);
		if (null != vSwitchName) {
			vSwitchName = vSwitchName.trim();
		}

		// Check the state of the CEC
		checkCecState();

		// refreshCacheFromPhyp needs both name maps. They are created here only if missing, which
		// leaves any cached entries in place.
		if (null == m_vSwitchName2Id || null == m_vSwitchId2Name) {
			m_vSwitchName2Id = new HashMap();
			m_vSwitchId2Name = new HashMap();
		}
		try {
			// The CEC lock is held from the hypervisor read through setVSwitchInfo, and it is
			// released in finally even when validation throws.
			getCecLock(64);

			refreshCacheFromPhyp();

			// Throws 3641 for a name already in use, 3643 when the repository already holds
			// maxVSwitchCount switches, and 0236, 05A0 or 059F for a bad name; otherwise it
			// returns true.
			if (isCreateParamListValid(vSwitchName)) {
				// Re-checks the name and picks the lowest id not held in the name map; e.g. ids 0,
				// 1 and 3 in use give 2.
				UnsignedInt8 vSwitchID = getVswitchIdWithoutRefreshCache(
						vSwitchName, isRefreshCacheNeeded);
				HMCLogger.log(getClass().getName()
						+ "createVSwitch(): vSwitchID: " + vSwitchID);
				HMCLogger.log(getClass().getName()
						+ "createVSwitch(): vSwitchName: " + vSwitchName);
				// A new switch always starts in hypervisor VEB mode; setVSwitchMode changes it
				// later.
				m_cecMgr.setVSwitchInfo(vSwitchID, vSwitchName, PHYP_VEB_MODE);
			}

		} finally {
			if (m_fspLockHelper != null) {
				m_fspLockHelper.unlock();
			}
		}
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Returns the VLAN ids of the vSwitch with the given name.
	 * 
	 * @param inParams
	 * @param outParams
	 * @return result - 0 if the command was successful
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public UnsignedInt8 getVLans(Vector inParams, Vector outParams)
			throws PIHscServerException, RException {
		// Answers with {vSwitchId -> VLAN vector}, which buildResponse wraps under the key table.
		HMCLogger.log(getClass().getName() + ".getVLans");
		String vSwitchName = (String) getProperty(inParams, 0);
		HashMap map = null;
		boolean isRefreshCacheNeeded = false;
		if (null != vSwitchName) {
			// a listed name may carry the default switch's suffix
			vSwitchName = vSwitchName.replace(DEFAULT_SUFFIX, "").trim();
		}

		// Check the state of the CEC
		checkCecState();

		// Refresh all caches
		refreshCache();

		// Retrieve the vSwitchId
		UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);

		// Retrieve vLans for the given vSwitchId
		Vector vlans = (Vector) m_vSwitch2VLan.get(vSwitchID);
		// Without switch objects the CEC's VLANs stand under the default switch, as
		// getVLanViewModel lists them ("ETHERNET0(Default)").
		if (m_vSwitchName2Id.isEmpty() && DEFAULT_VSWITCH_NAME.equals(vSwitchName)) {
			vlans = getAllVLans();
		}

		// Build response -- vSwitchId_or_null -> vLanIds
		map = new HashMap();
		// The key is null when the name is unknown, and the value is null when the cache holds no
		// VLAN list for it; both are returned as they are.
		map.put(vSwitchID, vlans);
		buildResponse(outParams, map);

		return new UnsignedInt8((short) 0);

	}

	// Deletes the vSwitch
	public UnsignedInt8 deleteVSwitch(Vector inParams, Vector outParams)
			throws PIHscServerException, RException {
		// inParams: [0] switch name, [1] option bits, where value 2 means force. The response is
		// the reference map from delete, placed under the key references.
		HMCLogger.log(getClass().getName() + ".deleteVSwitch()");
		String vSwitchName = (String) getProperty(inParams, 0);
		UnsignedInt8 options = (UnsignedInt8) getProperty(inParams, 1);
		HashMap returnMap = null;
		assert (null != vSwitchName);
		assert (null != options);
		if (null != vSwitchName) {
			vSwitchName = vSwitchName.trim();
		}

		// Runs before any other check. A switch that still has virtual networks associated fails
		// with 3689, listing their names each followed by a comma, e.g. netA,netB,.
		validateVirtualNetworkDependency(vSwitchName);
		// check the validity of the parameters
		isDeleteParamValid(vSwitchName, null, options);

		// Unknown names (3642) and the switch with id 0 (364A) are rejected by isDeleteParamValid
		// before delete runs.
		returnMap = delete(outParams, vSwitchName, null, options);
		// The reference map is encoded with PIHscUtil before it goes into the output; deleteVLan
		// returns its map as built.
		PIHscUtil.encode(returnMap);
		Hashtable outHash = new Hashtable();
		outHash.put("references", returnMap);

		outParams.add(outHash);
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Shared by deleteVSwitch (vLanId null) and deleteVLan. Returns a map from a reference code to
	 * the references found: 4 for partitions in PartitionState 2, 22 for those in state 0, and 50
	 * for profiles. Codes 22 and 50 appear only without the force bit. An empty map means
	 * removeReferences ran.
	 */
	private HashMap delete(Vector outParams, String vSwitchName,
			UnsignedInt16 vLanId, UnsignedInt8 options) throws RException,
			PIHscServerException {
		// Check the state of the CEC
		checkCecState();
		// Refresh all caches
		refreshCache();

		HMCLogger.log("delete(" + vSwitchName + ", " + vLanId + ", " + options);
		HashMap returnMap = new HashMap();

		try {
			// The CEC lock is held across both the dependency scan and any clearing, and it is
			// released in finally.
			getCecLock(64);

			// Retrieve the vSwitchId
			UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);

			// Any partition in state 2 with an adapter on the switch blocks the whole delete, even
			// with force. Nothing is cleared, and the map is returned with code 4 only.
			HashMap activeLparsMap = getLparDependencies(vSwitchId, vLanId,
					new int[] { 2 });
			HMCLogger.log("done <-------- find activeLparsMap : map: "
					+ activeLparsMap);

			if (null != activeLparsMap && activeLparsMap.keySet().size() > 0) {
				HMCLogger.log("activeLparsMap " + activeLparsMap);
				returnMap.put(new UnsignedInt8((short) 4), activeLparsMap);
			} else {

				// Partitions in state 0 and the profiles that name the switch are gathered. With
				// force they are cleared silently; without it they are reported.
				HashMap inactiveLparsMap = getLparDependencies(vSwitchId, vLanId,
						new int[] { 0 } );
				HMCLogger.log("done <-------- find inactiveLparsMap : map: "
						+ inactiveLparsMap);

				HMCLogger.log("find profiles ");
				HashMap profilesMap = getProfileDependencies(vSwitchId,vLanId);
				HMCLogger.log("done <------- find profilesMap : map: "
						+ profilesMap);


				// check if "-force" flag has been specified
				if (0 == (2 & options.intValue())) {
					HMCLogger.log("Inside force is not specified");
					
					// Reached only without force, i.e. when bit value 2 of options is clear.
					// Example: options 0 with one state-0 partition gives {22: that partition}, so
					// nothing is cleared. With options 2 nothing is reported and the adapters are
					// cleared.
					if(null != inactiveLparsMap && inactiveLparsMap.keySet().size() >0)
						returnMap.put(new UnsignedInt8((short) 22),inactiveLparsMap);
					
					if (null != profilesMap
							&& profilesMap.keySet().size() > 0) {
						
						returnMap.put(new UnsignedInt8((short) 50),
								profilesMap);
					}
				}
				// Because returnMap is never null here, this reduces to returnMap being empty:
				// clearing happens only when nothing was reported.
				if (((null == profilesMap || profilesMap.keySet().size() == 0) && null == returnMap) || returnMap.keySet().size() == 0) {
					removeReferences(vSwitchId, vLanId, inactiveLparsMap, profilesMap);
				}
			}

		} finally {
			if (m_fspLockHelper != null) {
				m_fspLockHelper.unlock();
			}
		}

		return returnMap;

	}

	/**
	 * Looks the switch up by name, which refreshes the cache, and does nothing if the switch has
	 * no repository object; an unknown name is left for isDeleteParamValid to reject.
	 */
	private void validateVirtualNetworkDependency(String vSwitchName)
			throws PIHscServerException, RException {

		RObject vSwitchObj = getVSwitchObject(getVSwitchId(vSwitchName));
		if (vSwitchObj == null) {
			return;
		}
		// This part tries to get the virtual networks
		// associated with the vswitch we are trying to delete.
		Vector virtualNetworks = vSwitchObj
				.associators(183);

		if (virtualNetworks != null && virtualNetworks.size() > 0) {
			StringBuffer networks = new StringBuffer();
			for (int i = 0; i < virtualNetworks.size(); i++) {
				RObject vNetworkObject = (RObject) virtualNetworks.elementAt(i);
				networks
						.append((String) vNetworkObject
								.getProperty(R50VirtualNetwork.Index_vNetworkName));
				networks.append(',');
			}
			throw new PIHscServerException("3689", new String[] { networks
					.toString() }, null);
		}
	}

	/**
	 * Every query response is wrapped the same way: one Hashtable holding the result under table,
	 * appended to outParams.
	 */
	private void buildResponse(Vector outParams, HashMap responseMap) {
		Hashtable outHash = new Hashtable();
		outHash.put("table", responseMap);

		outParams.add(outHash);
	}

	/**
	 * Clears the adapters of the state-0 partitions first. For a whole-switch delete it then
	 * clears the switch on the hypervisor and finally drops its directory record; a failure stops
	 * all later steps.
	 */
	private void removeReferences(UnsignedInt8 vSwitchId,
			UnsignedInt16 vLanId, HashMap inactiveLparsMap, HashMap profilesMap) throws PIHscServerException, RException {
		HMCLogger.log("removeReferences(" + vSwitchId + ", " + vLanId + ", " +
				"inactiveLparsMap:" + inactiveLparsMap + ", profilesMap: " + profilesMap
		);
		
		deleteVEAFromInactiveLpars(inactiveLparsMap);

		// the vswitch itself is cleared and deleted only when no single vlan is given
		if (null != vLanId) {
			return;
		}
		
		try {
			FspVSwitchCmds.clearVSwitchInfo(m_cecMgr.getCmdMgr(), vSwitchId);
		} catch (PIHscCmdMgrException e) {
			// Only the first extended error is examined, and only this one code becomes B604.
			// Any other failure is rethrown, and the directory entry below is not deleted.
			if (e.isExtendedError()) {
				CmdExtendedErrorList extErrs = e.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				if (extErrArray != null && extErrArray.length > 0) {
					CmdExtendedError err = extErrArray[0];
					long errCode = err.extractErrorCode();
					HMCLogger.log("clearVSwitchInfo() <> errCode = " + errCode);
					if (errCode == 1073742232L) {
						HMCLogger.log("clearVSwitchInfo() <> got 0198 extended error.");
						throw new PIHscServerException("B604");
					}
				}
			} else {
				e.printStackTrace();
			}
			throw e;
		}

		try {
			// Relies on persistenceLayer from initDirectory. A directory failure is reported as
			// 3670, after the hypervisor entry has already been cleared.
			persistenceLayer.deleteVSwitch(vSwitchId);
		} catch (DirectoryException e) {
			throw new PIHscServerException("3670");
		}
	}

	// Checks whether the given virtual ethernet slot is marked as required
	private boolean isSlotRequired(OmLparMgr lparMgr, UnsignedInt16 slotId)
			throws RException {
		// Scans every adapter of the partition. When several adapters carry the slot name, the
		// Required flag of the last one wins; no match gives false.
		boolean isReq = false;
		Vector lparEthAdapter = lparMgr.getVirtualEthernetRObjects();
		if (lparEthAdapter != null && lparEthAdapter.size() > 0) {
			Iterator ethAdapterItr = lparEthAdapter.iterator();
			while (ethAdapterItr.hasNext()) {
				RObject ethAdapterObj = (RObject) ethAdapterItr.next();
				// Adapter slot ids are kept as the Name string and parsed into an UnsignedInt16
				// for the comparison.
				UnsignedInt16 adpSlotId = new UnsignedInt16(
						(String) ethAdapterObj
								.getProperty("Name"));

				if (adpSlotId.equals(slotId)) {
					isReq = ((Boolean) ethAdapterObj
							.getProperty("Required")).booleanValue();
				}
			}
		}
		return isReq;
	}

	/**
	 * Deletes the virtual ethernet adapters from the inactive lpars and sets
	 * lpars whose removed slots were required to not bootable.
	 * 
	 * @param inactiveLparsMap - lpar name to [slot ids, vlan ids]
	 * @throws RException 
	 * @throws PIHscServerException 
	 */
	private void deleteVEAFromInactiveLpars(HashMap inactiveLparsMap) throws RException,
			PIHscCmdMgrException, PIHscServerException {
		// Each map value is the list built by getLparDependencies; only its element 0, the slot
		// vector, is used here.
		HMCLogger.log("VSwitchProv:deleteVEAFromInactiveLpars(inactiveLparsMap: " + inactiveLparsMap +")");

		UnsignedInt16 slotId;
		OmLparMgr lparMgr;
		Vector slotIds;
		ArrayList lparIds = new ArrayList();

		if (inactiveLparsMap != null && inactiveLparsMap.keySet().size() > 0) {
			Iterator iter;
			
			Iterator keys = inactiveLparsMap.keySet().iterator();
			while (keys.hasNext()) {
				String lparName = (String) keys.next();
				// Get LPAR Mgr for given LPAR name
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(lparName);

				ArrayList list = (ArrayList) inactiveLparsMap.get(lparName);
				// Get Slot Ids
				
				if (list != null) {
					slotIds = (Vector) list.get(0);
					
					if (slotIds != null) {
						iter = slotIds.iterator();
																								
						while(iter.hasNext()) {
							slotId = (UnsignedInt16) iter.next();
							HMCLogger.log("Slot Id: " + slotId.intValue());

							// Get Lpar Id from the lparMgr
							UnsignedInt16 theLparId = new UnsignedInt16(lparMgr
									.getLparIndex());
							HMCLogger.log("Lpar Id: " + theLparId.intValue());

							HMCLogger.log("Invoking cmd CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE");
							// Each slot is cleared through the partition's own manager, using that
							// partition's index.
							lparMgr.clearVirtualIoSlotConfiguration(
									theLparId, slotId);
							// A required slot adds its partition id only once, so each partition
							// appears at most once in the not-bootable call.
							if (isSlotRequired(lparMgr, slotId)&& !lparIds.contains(theLparId))
								lparIds.add(theLparId);
													
						}
					}
					HMCLogger.log("List size : "	+ list.size());
				}
					
			}
				// The partitions are marked together, after every listed slot has been cleared.
				if (lparIds != null && lparIds.size() > 0) {
					HMCLogger.log("Set lpar " + lparIds + " non bootable");
					PILparActivateFunc2.setStolenLparsToNotBootable(lparIds, m_cecMgr);
				}
		} else {
			HMCLogger.log("VSwitchProv.java: deleteVEAFromInactiveLpars - No VEAs to delete");
		}
	}

	/**
	 * Returns the profile references of the given vswitch.
	 * IMPLEMENTATION STEPS - Go to all the LPARs one by one - For each LPAR iterate
	 * through the profiles - If the profile uses the vswitch then add it to
	 * the list of references
	 */
	private HashMap getProfileDependencies(UnsignedInt8 vSwitchId, UnsignedInt16 vLanId)
			throws RException, PIHscServerException {
		// Returns profile SettingID -> [profile name, partition name, slot ids, VLAN ids]. The
		// VLAN vector is added only for a whole-switch lookup, where vLanId is null.
		HMCLogger.log(getClass().getName() + ".getProfileDependencies(" + vSwitchId + ","+vLanId+")");

		HashMap map = new HashMap(); //vswitchref(profileId, [profileName, lparName, slotids, vlanids])
		// Get LPAR Objects
		Vector lpars = m_cecMgr.getObject().associators(
				119);
		if (lpars != null && lpars.size() > 0) {
			Iterator lparItr = lpars.iterator();

			// Iterate Through LPAR Objects
			while (lparItr.hasNext()) {
				RObject lparObj = (RObject) lparItr.next();
				String lparName = (String) lparObj
						.getProperty(R50Partition.Index_UserDefinedName);

				HMCLogger.log("------->lparname{ " + lparName);

				// Get Profile Objects
				Vector profVec = lparObj
						.associators(162);
				if (profVec != null && profVec.size() > 0) {
					Iterator profItr = profVec.iterator();

					// Iterate Through Profile Objects
					while (profItr.hasNext()) {
						RObject profObj = (RObject) profItr.next();

						String profId = (String) profObj
								.getProperty(R50LparProfile.Index_SettingID);
						
						String profName = (String) profObj
								.getProperty(R50LparProfile.Index_UserDefinedName);

						HMCLogger.log("\t\t\tprofId " + profId + ", profName "
								+ profName);
						// The three profile properties are parallel vectors: entry k of vSwitchID,
						// PVLANID and VirtualLanSlotIDs describes the same adapter.
						Vector vSwitches = (Vector) profObj
								.getProperty(R50LparProfile.Index_vSwitchID);
						Vector vLans = (Vector) profObj
								.getProperty(R50LparProfile.Index_PVLANID);
						Vector slotId = (Vector) profObj
								.getProperty(R50LparProfile.Index_VirtualLanSlotIDs);
						
						// Profiles without a vSwitchID vector never match, and neither does
						// anything when the vSwitchId argument is null.
						if (vSwitches != null && vSwitchId != null && vSwitches.contains(vSwitchId)) {
							
							Vector slotIdsToAdd = new Vector();
							Vector vLansToAdd = new Vector();
							
							// indexOf from each start position finds the next adapter on the
							// switch. Finding the same index again is harmless, because each slot
							// and VLAN is added only once. Example: switches [1,0,1], slots
							// [2,3,4] and VLANs [10,20,10] with id 1 give slots [2,4] and VLANs
							// [10].
							for (int startIndex=0;startIndex<vSwitches.size();startIndex++) {
								int index = vSwitches.indexOf(vSwitchId,startIndex);
								if (index==-1) {
									break;
								}
								if (!slotIdsToAdd.contains(slotId.elementAt(index))) {
									slotIdsToAdd.add(slotId.elementAt(index));
								}
								if (!vLansToAdd.contains(vLans.elementAt(index))) {
									vLansToAdd.add(vLans.elementAt(index));
								}
								
							}
							
							
							ArrayList list = new ArrayList(3);
							list.add(0, profName);
							list.add(1, lparName);
							list.add(2, slotIdsToAdd);
							if (vLanId==null) {
								list.add(3, vLansToAdd);
							}
							
							map.put(profId, list);
						}
							
					}
				}
			}
		}
		HMCLogger.log("map = " + map.toString());
		return map;
	}
	

	/**
	 * Searches the CEC's associators(120) for a profile whose SettingID equals profileID, and
	 * returns that profile's user-defined name, or null if none matches.
	 */
	private String getProfileName(UnsignedInt16 lparID, UnsignedInt16 profileID) throws RException {
		Vector profiles = m_cecMgr.getObject().associators(
				120);
		String name = null;
		for (int i = 0; i < profiles.size(); i++) {
			RObject profile = (RObject) profiles.get(i);
			UnsignedInt16 profileId = (UnsignedInt16) profile
                    .getProperty(R50LparProfile.Index_SettingID); 
			if(profileId.equals(profileID)) {
				name = (String)profile.getProperty(R50LparProfile.Index_UserDefinedName);
				break;
			}
		}
		return name;
	}

	/**
	 * Returns the references of the given vswitch held by partitions in one
	 * of the given states.
	 * IMPLEMENTATION STEPS - Go to all the LPARs one by one - For each LPAR
	 * iterate through all virtual ethernet adapters one by one - If the adapter
	 * is on the given vswitch, then add its slot id and additional vlan ids to
	 * the list of references per LPAR
	 */
	private HashMap getLparDependencies(UnsignedInt8 vSwitchId,
			UnsignedInt16 vLanId, int[] lparStates) throws RException,
			PIHscServerException {
		// Create a HashMap for adding all the references
		HashMap map = new HashMap();

		Vector slotId = null;
		Vector activeSlotId=null;
		Vector activeVLans=null;
		
		HMCLogger.log("getLparDependencies( " + vSwitchId + ", " + vLanId + ")");

		// Get LPAR Objects
		Vector lpars = m_cecMgr.getObject().associators(
				119);
		if (lpars != null && lpars.size() > 0) {
			Iterator lparItr = lpars.iterator();

			// Iterate through LPAR Objects one by one
			while (lparItr.hasNext()) {
				RObject lparObj = (RObject) lparItr.next();
				String lparName = (String) lparObj
						.getProperty(R50Partition.Index_UserDefinedName);

				// The flag and vectors are reset for each partition, so each map entry holds only
				// that partition's slots and VLANs.
				boolean activeVEARef = false;
				activeSlotId = new Vector();
				activeVLans = new Vector();

				// A partition is scanned only if its PartitionState equals one of lparStates;
				// delete passes {2} for the blocking set and {0} for the clearable set.
				int currentLparState = ((UnsignedInt8) lparObj
						.getProperty("PartitionState"))
						.intValue();
				for (int i = 0; i < lparStates.length; i++) {
					if (currentLparState == lparStates[i]) {
						HMCLogger.log("------->lparname{ " + lparName);

						// Get Virtual Ethernet Adapter Objects
						Vector lparEthAdapter = lparObj
								.associators(154);
						if (lparEthAdapter != null && lparEthAdapter.size() > 0) {
							Iterator ethAdapterItr = lparEthAdapter.iterator();

							// Iterate Through Virtual Ethernet Adapters
							// One by One
							while (ethAdapterItr.hasNext()) {
								RObject ethAdapterObj = (RObject) ethAdapterItr
										.next();

								String currSlotName = (String) ethAdapterObj
										.getProperty(R50VirtualEthernet.Index_Name);
								UnsignedInt16 currSlotId = new UnsignedInt16(
										currSlotName);
								UnsignedInt8 currVSwitchId = (UnsignedInt8) ethAdapterObj
										.getProperty(R50VirtualEthernet.Index_vSwitchID);
								UnsignedInt16 vLanForAdapter = (UnsignedInt16) ethAdapterObj
										.getProperty("PVlanID");

								// Just compare the VSwitch Ids.
								// List out ALL VLan IDs separately
								if (currVSwitchId.equals(vSwitchId)) {
									// Matching is by switch id alone. The adapter's PVlanID is not
									// compared, and the VLANs listed are the Name values of its
									// associators(177), parsed as numbers.
									activeVEARef = true;
									if (!activeSlotId.contains(currSlotId)) {
										activeSlotId.add(currSlotId);
									} 
									Vector addVlans = ethAdapterObj
											.associators(177);
									if (addVlans != null && addVlans.size() > 0) {
										Iterator iter = addVlans.iterator();
										while (iter.hasNext()) {
											RObject vlanObj = (RObject) iter
													.next();
											String aVlanName = (String) vlanObj
													.getProperty("Name");

											UnsignedInt16 aVlanId = new UnsignedInt16(
													aVlanName);

											if (!activeVLans.contains(aVlanId)) {
												activeVLans.add(aVlanId);
											}
										}
									}
								}
							}
						}
					}
				}
				// Add LPAR Name to the map if vSwitch Id is found
				// and respective Slot Names
				if (activeVEARef) {
					// Create an ArrayList to hold the slotNames
					ArrayList list = new ArrayList(2);
					// Entry layout that deleteVEAFromInactiveLpars relies on: index 0 holds the
					// slot ids, index 1 the VLAN ids, both without duplicates.
					list.add(0, activeSlotId);
					list.add(1, activeVLans);
					map.put(lparName, list);
					HMCLogger.log("  ------------>vswitches found adding lparname to map list= "
									+ list);
				}

				// Reset boolean flag when done with all states
				activeVEARef = false;
			}
		}

		HMCLogger.log(" Done -----> getLparDependencies");
		return map;
	}

	private void checkCecState() throws RException, PIHscServerException {

		// Only State values 1, 8 and 17 let an operation proceed; any other value raises 9010.
		int state = ((UnsignedInt8) m_cecMgr.getObject().getProperty(
				R50ComputerSystem.Index_State)).intValue();
		// only go ahead if the CEC is in one of the allowed states
		if (state != 1
				&& state != 8
				&& state != 17) {
			throw new PIHscServerException("9010", new String[] {}, null);
		}
	}

	/**
	 * Validates getVLanViewModel input: option bit 2 requires switch names, each given name must
	 * be cached (else 3642), and each given VLAN must exist on some switch (else 3644).
	 */
	private void checkGetVLanViewModelParams(String[] vSwitchNames,
			UnsignedInt16[] vLanIDs, byte options) throws RException,
			PIHscServerException {
		HMCLogger.log("vnet:checkGetVLanViewModelParams(" + vSwitchNames + ", "
				+ vLanIDs + ", " + Integer.toString(options, 16));

		// Options are bit-masks -- the lower seven bits are processed
		for (byte i = 0; i < 7; i++) {
			// Bits 0 through 6 are tested one at a time, so option holds a single bit value such
			// as 2; bit 7 is never examined here.
			int mask = 1 << i;
			int option = options & mask;
			if (0 != option) {
				HMCLogger.log("vnet:getVLanViewModelResponse(): Processing option : " + option);
				switch (option) {
				case 2:
					// At least 1 vswitch name should be given
					if (null == vSwitchNames) {
						throw new RException("R_ERR_INVALID_PARAMETER");
					}
					break;
				default:
					// Nothing to check for now for other options
					break;
				}
			}
		}

		// If Switch Names are given, check that they exist
		if ((null != vSwitchNames) && (0 < vSwitchNames.length)) {
			// Null entries in the name array are skipped, and getVSwitchId refreshes the cache for
			// every name.
			for (int i = 0; i < vSwitchNames.length; i++) {
				UnsignedInt8 vSwitchId = null;
				if (null != vSwitchNames[i]) {
					vSwitchId = getVSwitchId(vSwitchNames[i]);

					// Check that it exists -- else... exception
					if (null == vSwitchId) {
						// Invalid vswitch name exception
						throw new PIHscServerException("3642",
								new String[] { vSwitchNames[i] }, null);
					}
				}
			}
		}

		// Refresh Cache
		refreshCache();

		// If VLans Ids Are given check that they exist
		if ((null != vLanIDs) && (0 < vLanIDs.length)) {
			for (int j = 0; j < vLanIDs.length; j++) {

				// Does the VLan exist?
				// If not ... InvalidException
				boolean exists = checkVLanExistence(null, vLanIDs[j]);
				if (false == exists) {
					// Vlan ID exception...
					throw new PIHscServerException("3644",
							new String[] { vLanIDs[j].toString() }, null);
				}
			}
		}
	}

	/**
	 * Checks whether the given vswitch vlan combination exists or not
	 * 
	 * @param vSwitchId -
	 *            given vswitch Id, or null to search all vswitches
	 * @param vLanID -
	 *            given vlan Id
	 * @return true - if given vswitch and vlan exists false - otherwise
	 * @throws RException
	 */
	public boolean checkVLanExistence(UnsignedInt8 vSwitchId,
			UnsignedInt16 vLanID) throws RException {
		// Refreshes first, so the answer reflects the repository at call time.
		boolean exists = false;

		// Refresh all caches
		refreshCache();

		// If vSwitch Not specified, it is an attempt to get vLanId directly
		// instead
		if (null != vSwitchId) {
			// Get all available vLans for this vSwitchId
			Vector vlans = (Vector) m_vSwitch2VLan.get(vSwitchId);
			// With a switch id, the cache must hold a VLAN vector for that switch; the search
			// stops at the first equal id.
			for (ListIterator i = vlans.listIterator(); i.hasNext();) {
				UnsignedInt16 existingVLanId = (UnsignedInt16) i.next();
				if (vLanID.equals(existingVLanId)) {
					exists = true;
					break;
				}
			}
		} else {
			// If vSwitch is undef
			// Loop through each one of 'em
			for (Iterator i = m_vSwitch2VLan.keySet().iterator(); i.hasNext();) {
				// All vLans for a given vSwitchId
				Vector vlans = (Vector) m_vSwitch2VLan.get(i.next());
				HMCLogger.log("checkVLanExistence " + vlans);
				if ((null != vlans) && (0 < vlans.size())) {
					// Does the vLan exist within that vLan
					// vectors?
					if (vlans.contains(vLanID)) {
						exists = true;
						break;
					}
				}
			}
		}

		return exists;
	}

	/**
	 * Appends to the cached vector for vSwitchId, then writes that vector into the vLanIDs
	 * property of the matching repository switch. The cache must already hold the switch, and no
	 * duplicate check is made, so adding an existing id lists it twice.
	 */
	public void addVlanToSwitch(UnsignedInt8 vSwitchId, UnsignedInt16 vLanID)
			throws RException {
		// Add to the cache
		HMCLogger.log("adding vlan to vswitch");
		Vector vlans = (Vector) m_vSwitch2VLan.get(vSwitchId);

		HMCLogger.log("existing vlans in this switch: " + vlans);

		vlans.add(vLanID);

		// Update the vSwitch repository object
		Vector vSwitchInst = m_cecMgr.getObject().associators(
				110);
		// Only the first repository switch whose vSwitchID equals the id is updated.
		for (int i = 0; i < vSwitchInst.size(); i++) {
			if (((RObject) vSwitchInst.elementAt(i))
					.getProperty("vSwitchID").equals(
							vSwitchId)) {
				((RObject) vSwitchInst.elementAt(i)).setProperty(
						R50VSwitch.Index_vLanIDs, vlans);
				break;
			}
		}
	}

	/**
	 * Creates a fresh helper, registers the CEC object and then locks. The helper replaces
	 * m_fspLockHelper, which the caller's finally block unlocks.
	 */
	private void getCecLock(int lockType) throws RException,
			PIHscServerException {
		m_fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
		HMCLogger.log("VSPP: Obtaining CEC Lock");
		m_fspLockHelper.addCecLock(m_cecMgr.getObject().getObjectId());
		m_fspLockHelper.lock();
	}

	/**
	 * Same pattern as getCecLock, but registers the NVRAM lock; the virtual network operations
	 * that write the directory use it.
	 */
	private void getNvramLock(int lockType) throws RException,
			PIHscServerException {
		m_fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), lockType);
		HMCLogger.log("Obtaining nvram Lock");
		m_fspLockHelper.addNvramLock(m_cecMgr.getObject().getObjectId());
		m_fspLockHelper.lock();
	}

	/**
	 * Get the view model of Virtual Switches and their Vlans
	 * @param vSwitchNames
	 * @param vLanIDs
	 * @param options
	 * @return viewModel, or null if nothing was collected
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private HashMap getVLanViewModelResponse(String[] vSwitchNames,
			UnsignedInt16[] vLanIDs, byte options) throws RException,
			PIHscServerException {
		// Builds a map keyed by UnsignedInt8 section codes, plus DES_MODE and DES_SWITCHID,
		// according to the option bits, and returns null when no section was added.
		HashMap response = new HashMap();

		UnsignedInt8[] vSwitchIds = null;
		HashMap msgQualifier1 = null;
		HashMap details = new HashMap();
		HashMap lparDetails = null;
		HashMap seaDetails = null;

		HMCLogger.log("vnet:getVLanViewModelResponse(" + vSwitchNames + ", "
				+ vLanIDs + ", " + Integer.toString(options, 16));

		// Refresh all caches
		refreshCache();

		// Get SwitchIds corresponding to given SwitchNames
		if (null != vSwitchNames) {
			// Throws 3642 for any name missing from the refreshed cache; the ids keep the order of
			// the names.
			vSwitchIds = getVSwitchIds(vSwitchNames);
		}

		HMCLogger.log("vnet:getVLanViewModelResponse(): Names: " + vSwitchNames
				+ ", " + vLanIDs + ", " + Integer.toString(options, 16));

		// Options are bit-masks -- the lower seven bits are processed
		for (int i = 0; i < 7; i++) {
			int mask = 1 << i;
			int option = options & mask;
			if (0 != option) {
				HMCLogger.log("vnet:getVLanViewModelResponse(): Processing option : " + option);
				switch (option) {
				// Option 1 gathers a full view: the id-to-name map, the VLAN attributes of switch
				// 0, and per-VLAN partition details placed under key 8.
				case 1:

					// Refresh cache before returning details
					refreshCache();

					// For all vSwitches get VLan hash
					response.put(new UnsignedInt8((short) 4),
							m_vSwitchId2Name);

					// Get VLan Attributes
					msgQualifier1 = getVLanList(new UnsignedInt8((short) 0));
					if (null != msgQualifier1) {
						response.put(new UnsignedInt8((short) 2),
								msgQualifier1);
					}

					// Use the default vSwitch when no names are given
					UnsignedInt8 vSwitchId = null;
					// Switch 0 is chosen only when no names are given. With names, vSwitchId stays
					// null, the VLAN lookup finds nothing, and key 8 receives an empty details
					// map.
					if (null == vSwitchNames
							|| 0 == vSwitchNames.length) {
						vSwitchId = new UnsignedInt8(
								(short) 0);
					}

					Vector vlans = (Vector) m_vSwitch2VLan.get(vSwitchId);
					if (null != vlans) {
						if (0 != vlans.size()) {
							// Get LPAR Detail
							lparDetails = new HashMap();
							// Details for every VLAN of the switch are merged by partition id, so
							// a partition with adapters on several VLANs keeps the entry from the
							// last VLAN scanned.
							for (int v = 0; v < vlans.size(); v++) {
								HashMap vlanDetails = getPartitionDetails(vSwitchId, (UnsignedInt16) vlans.elementAt(v));
								if (null != vlanDetails) {
									lparDetails.putAll(vlanDetails);
								}
							}
							// An empty merge is stored as null rather than as an empty map.
							details.put(new UnsignedInt8(
									(short) 100), lparDetails.isEmpty() ? null : lparDetails);

							// Get SEA hash
							seaDetails = getSharedEthernetAdapterDetails(
									vSwitchNames, vLanIDs);
							details.put(new UnsignedInt8(
									(short) 32), seaDetails);
						}
					}

					response.put(
							new UnsignedInt8((short) 8),
							details);

					break;
				case 2:

					// Option 2 is accepted only with names, as checkGetVLanViewModelParams checks,
					// so the id of the first name is present.
					msgQualifier1 = getVLanList(vSwitchIds[0]);
					if (null != msgQualifier1) {
						response.put(
								new UnsignedInt8((short) 2),
								msgQualifier1);
					}
					break;
				case 4:
					if (null != m_vSwitchId2Name) {
						response.put(
								new UnsignedInt8((short) 4),
								m_vSwitchId2Name);
					}
					break;
				case 8:
					// Provide Lpar hash with respect to vswitches & vlans
					if (0 != (options & 0x10)) {
						// Bit 0x10 adds the per-switch VLAN lists under key 16. If the top bit is
						// also set, the allowed-partition lists for those same switches go under
						// the key built from -128. Since options is a byte, options & ~0x7f is
						// non-zero exactly when 0x80 is set; e.g. (byte) 0x98 sets 0x08, 0x10 and
						// 0x80.
						lparDetails = getLparDetails(vSwitchNames, vLanIDs);
						details.put(new UnsignedInt8((short) 16),
								lparDetails);

						// Get Access List
						if (0 != (options & ~0x7f)) {
							lparDetails = (HashMap) getLparAccessLists(lparDetails);
							details.put(new UnsignedInt8((short) -128),
									lparDetails);
						}
					}

					// 0x64 covers bits 0x04, 0x20 and 0x40, so any of them asks for partition
					// details of the first name and first VLAN; both arrays must then be
					// non-empty.
					if (0 != (options & 0x64)) {
						UnsignedInt8 vSwitchIdTemp = getVSwitchId(vSwitchNames[0]);
						lparDetails = getPartitionDetails(vSwitchIdTemp,vLanIDs[0]);
						details.put(new UnsignedInt8((short) 100), lparDetails);
					}

					// Get SEA hash
					if (0 != (options & 0x20)) {
						seaDetails = getSharedEthernetAdapterDetails(vSwitchNames,
								vLanIDs);
						details.put(new UnsignedInt8((short) 32), seaDetails);
					}

				// For option 8, key 8 and the switch-name-to-id map are always written; the mode
				// map is added only when the CEC reports phase-2 support.
				response.put(new UnsignedInt8((short) 8),
						details);

				// If cec supports vswitch mode
				if (m_cecMgr.isVSNPhase2Supported()) {
					response.put(DES_MODE, m_vSwitchName2DesMode);
				}
				response.put(DES_SWITCHID, m_vSwitchName2Id);
				break;
				default:
					break;
				}
			}
		}
		if(response.keySet().size() > 0){
		HMCLogger.log("vnet:getVLanViewModelResponse(): response = " + response);
		return response;
		}
		else
			return null;
	}

	 /**
	  * Returns partition id -> [partition Name, OS product, slot id] for adapters whose PVID and
	  * switch id both match, or null when none match; null arguments raise 05A0. A partition with
	  * several matching adapters keeps the last one.
	  */
	 public HashMap getPartitionDetails(UnsignedInt8 vSwitchId ,
			 UnsignedInt16 vLanId ) throws RException,
			PIHscServerException {
		// Creating a map for virtual ethernet details to be displayed in view model
		//Key is - UnsignedInt16 - lpar id
		//Values is - Vector with 3 values -
		                                 // at location 0 - LparName
		                                 // at location 1 - OS product
		                                 // at location 2 - slot id
		HashMap map = new HashMap();
		if(null != vSwitchId && null != vLanId){
		Vector lpar = m_cecMgr.getObject().associatorNames(
				119);
		String lparName = null;
		UnsignedInt16 lparId = null;
		UnsignedInt16 osName = null;
		UnsignedInt16 slotId = null;
		UnsignedInt16 currVLandId = null;
		UnsignedInt8 currVSwitchId = null;

		if (lpar != null && lpar.size() > 0) {
			Iterator lparItr = lpar.iterator();
			// Iterate through LPAR Objects one by one
			while (lparItr.hasNext()) {
				RObject lparObj = (RObject) lparItr.next();
				// Get OS Name for the lpar Object
				osName = (UnsignedInt16) lparObj
						.getProperty(R50Partition.Index_OsProduct);
				lparName = (String) lparObj
						.getProperty(R50Partition.Index_Name);

				// The partition id is the text before the first * in its Name; e.g. 5*CEC gives 5.
				lparId = new UnsignedInt16(lparName.substring(0,lparName.indexOf("*")));			
				// Get Virtual Ethernet Adapter Objects for current lpar
				Vector lparEthAdapter = lparObj
						.associators(154);
			//	Iterate Through all virtual ethernet adapters
                if (lparEthAdapter != null && lparEthAdapter.size() > 0) {
					Iterator ethAdapterItr = lparEthAdapter.iterator();
					while (ethAdapterItr.hasNext()) {
						RObject ethAdapterObj = (RObject) ethAdapterItr.next();
						slotId = new UnsignedInt16((String) ethAdapterObj
								.getProperty("Name"));
						currVLandId = (UnsignedInt16) ethAdapterObj
								.getProperty(R50VirtualEthernet.Index_PVlanID);
						currVSwitchId = (UnsignedInt8) ethAdapterObj
								.getProperty(R50VirtualEthernet.Index_vSwitchID);
						if (currVLandId != null && currVSwitchId != null && currVLandId.equals(vLanId) && currVSwitchId.equals(vSwitchId)) {
							Vector lparVec = new Vector(); 
							lparVec.add(lparName);
							lparVec.add(osName);
							lparVec.add(slotId);
							map.put(lparId, lparVec);
						}	
					}
				}	
			}
		}
		return 0 == map.size() ? null : map;
		} else {
			throw new PIHscServerException("05A0");
		}
	}

	/**
	 * Return VIOS Virtual Adapter details for VIO Servers
	 * @param vSwitchId, vLanId
	 * @return Details of Virtual Adapters of VIOS
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public HashMap getVIOSDetails(UnsignedInt8 vSwitchId , UnsignedInt16 vLanId) 
	throws PIHscServerException, RException{

		// Returns trunk-adapter Name -> [Name, TrunkPriority, SystemName] for the adapters linked
		// through associators(178) to adapters on the given switch and PVID. Gives null when the
		// CEC has no partitions and an empty map when nothing matches; null arguments raise 05A0.
		HashMap map = new HashMap();

		// Make sure vSwitchId and vLanId aren't null
		if(null != vSwitchId && null != vLanId){

			// Figure out all Lpars
			Vector lpar = m_cecMgr.getObject().associatorNames(
					119);
			UnsignedInt16 currVLandId = null;
			UnsignedInt8 currVSwitchId = null;
			Vector vlanVec = null;
			// For each Lpar figure out Vlans
			if (lpar != null && lpar.size() > 0) {
				Iterator lparItr = lpar.iterator();

				// Iterate through LPARs one by one
				while (lparItr.hasNext()) {
					RObject lparObj = (RObject) lparItr.next();

					// Get all virtual ethernet adapters
					Vector lparEthAdapter = lparObj
							.associators(154);
					if (lparEthAdapter == null || lparEthAdapter.size() <= 0){
						continue;
					}
					Iterator ethAdapterItr = lparEthAdapter.iterator();

					// Iterate through adapters, check for vSwitchId(passed) and vLanId(passed)
					while (ethAdapterItr.hasNext()) {
						RObject ethAdapterObj = (RObject) ethAdapterItr.next();
						currVLandId = (UnsignedInt16) ethAdapterObj
								.getProperty(R50VirtualEthernet.Index_PVlanID);
						currVSwitchId = (UnsignedInt8) ethAdapterObj
								.getProperty(R50VirtualEthernet.Index_vSwitchID);
						// Same match rule as getPartitionDetails (PVID and switch id), compared by
						// int value.
						if (currVLandId.intValue() == vLanId.intValue()
								&& currVSwitchId.intValue() == vSwitchId.intValue()) {
							// Get Trunk Adapters
							vlanVec = ethAdapterObj
								.associators(178);
							if(vlanVec != null && vlanVec.size()>0){
								// Every vlanObj is of type Virtual ethernet trunk adapter
								for (int j = 0; j < vlanVec.size(); j++) {
									RObject trunkAdapter = (RObject) vlanVec.elementAt(j);
									String lparName = (String) trunkAdapter
									.getProperty("SystemName");
									String vioSlot = (String) trunkAdapter
									.getProperty("Name");
									UnsignedInt8 priority = (UnsignedInt8) trunkAdapter
									.getProperty("TrunkPriority");
									Vector vioVec = new Vector();
									vioVec.add(vioSlot);
									vioVec.add(priority);
									vioVec.add(lparName);
									// Keyed by the trunk slot name, so trunk adapters with the
									// same Name end up in a single entry.
									map.put(vioSlot, vioVec);
								}
							}
							else{
								HMCLogger.log("No trunk adapters in vlan: "+currVLandId);
							}
						}
					}
				}
				return map;
			}
			else{
				return null;
			}
		}
		else{
			throw new PIHscServerException("05A0");
		}
	}

	/**
	 * Reads the cache without refreshing, so callers refresh first; a single unknown name raises
	 * 3642 for the whole array.
	 */
	private UnsignedInt8[] getVSwitchIds(String[] vSwitchNames)
			throws PIHscServerException {
		if (null == vSwitchNames) {
			return null;
		}

		int length = vSwitchNames.length;
		UnsignedInt8[] vSwitchIds = new UnsignedInt8[length];

		for (int i = 0; i < length; i++) {
			UnsignedInt8 vSwitchId = (UnsignedInt8) m_vSwitchName2Id
					.get(vSwitchNames[i]);
			if (null == vSwitchId) {
				throw new PIHscServerException("3642",
						new String[] { vSwitchNames[i] }, null);
			}
			vSwitchIds[i] = vSwitchId;
		}

		return vSwitchIds;
	}

	private HashMap getSharedEthernetAdapterDetails(String[] vSwitchNames, UnsignedInt16[] vLanIDs) {
		// Shared ethernet adapter details are not collected; an empty map is returned
		return new HashMap();

	}

	/**
	 * Returns switch display name -> a vector holding one VLAN vector, filtered by the optional
	 * name and VLAN arrays. Example: no names, VLANs [5], and switch 0 ETHERNET0 carrying [1,5]
	 * give {ETHERNET0(Default): [[5]]}. A switch carrying none of the requested VLANs is left out.
	 */
	private HashMap getLparDetails(String[] vSwitchNames, UnsignedInt16[] vLanIDs)
			throws RException, NumberFormatException,
			PIHscServerException {
		// Create a return hashmap for later use
		HashMap response = new HashMap();

		// Get all vswitches
		Vector vSwitchObjs = m_cecMgr.getObject().associators(
				110);
		if (vSwitchObjs != null && vSwitchObjs.size() > 0) {
			// Iterate through vswitch elements
			for (int i = 0; i < vSwitchObjs.size(); i++) {
				RObject vSwitchObj = (RObject) vSwitchObjs.get(i);
				String vSwitchName = (String) vSwitchObj
						.getProperty(R50VSwitch.Index_vSwitchName);
				UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitchObj
						.getProperty(R50VSwitch.Index_vSwitchID);

				// Get vlans
				@SuppressWarnings("unchecked")
				Vector vLanIDRep = (Vector) vSwitchObj
						.getProperty(R50VSwitch.Index_vLanIDs);
				// deflt starts as the plain name and gets the suffix only for switch 0, where it
				// becomes the key used.
				Vector filteredVLan = new Vector();
				StringBuffer deflt = new StringBuffer(vSwitchName);

				boolean vSwitchNameFound = false;
				boolean vLanFound = false;
				
				if (vSwitchNames != null) {
					// Check whether this vswitch is among the requested names
					for (int j = 0; j < vSwitchNames.length; j++) {
						if (vSwitchName.equals(vSwitchNames[j])) {
							vSwitchNameFound = true;

							HMCLogger.log("VSwitch name match");

						}
					}
				}

				// Requested VLANs are kept in request order, and only those the switch carries are
				// kept.
				if (vLanIDs != null) {
					// Reduce to a list of VLans as per the filter
					for (short filter = 0; filter < vLanIDs.length; filter++) {
						if (vLanIDRep.contains(vLanIDs[filter])) {
							vLanFound = true;

							filteredVLan.add(vLanIDs[filter]);
						}
					}
				}

				// Pick up the relevant clauses of the vector
				Vector vData = new Vector();
				// With no filters, or with a matching name and no VLAN filter, the switch's whole
				// VLAN list is reported; with a VLAN filter only the filtered list is.
				if ((vLanIDs == null && vSwitchNames == null)
						|| (vLanIDs == null && vSwitchNameFound)) {
					vData.add(vLanIDRep);
				} else if (vLanIDs != null) {
					if (filteredVLan == null) {
						throw new PIHscServerException("3644",
								new String[] {}, null);
					}
					vData.add(filteredVLan);

				}

				// When names are given, only matching switches enter the response; with a VLAN
				// filter, only if at least one requested VLAN was found.
				if (vSwitchNames != null && vSwitchNameFound) {
					if (vSwitchId.equals(new UnsignedInt8(
							(short) DEFAULT_VSWITCH_ID))) {
						deflt.append(DEFAULT_SUFFIX);
						HMCLogger.log("Default vSWitch "
								+ vSwitchName);
					}

					if (vLanIDs != null && vLanFound) {
						if (vSwitchId.equals(new UnsignedInt8(
								(short) DEFAULT_VSWITCH_ID))) {
							response.put(deflt.toString(), vData);
						} else {
							response.put(vSwitchName, vData);
						}
					}
					if (vLanIDs == null) {
						if (vSwitchId
								.equals(new UnsignedInt8(
										(short) DEFAULT_VSWITCH_ID))) {
							response.put(deflt.toString(), vData);
						} else {
							response.put(vSwitchName, vData);
						}
					}
				} else if (vSwitchNames == null) {
					// Without names every switch is considered, under the same VLAN-filter rule.
					if (vSwitchId.equals(new UnsignedInt8(
							(short) DEFAULT_VSWITCH_ID))) {
						deflt.append(DEFAULT_SUFFIX);

						HMCLogger.log("Default vSWitch "
								+ vSwitchName);
					}
					if (vLanIDs == null) {
						if (vSwitchId.equals(new UnsignedInt8(
								(short) DEFAULT_VSWITCH_ID))) {
							response.put(deflt.toString(), vData);
						} else {
							response.put(vSwitchName, vData);
						}
					}
					if (vLanIDs != null && vLanFound) {
						if (vSwitchId.equals(new UnsignedInt8(
								(short) DEFAULT_VSWITCH_ID))) {
							response.put(deflt.toString(), vData);
						} else {
							response.put(vSwitchName, vData);
						}
					}
				}
			}
		} else {

			// No vSwitches present in CEC:
			// report all vlans under the default vswitch
			Vector vlans = getAllVLans();

			// Construct full return vector
			Vector junkWrapperVector = new Vector();
			// The all-VLAN list is wrapped in an outer vector, so it has the same one-element
			// shape as the per-switch entries.
			junkWrapperVector.addElement(vlans);

			// Default vswitch name appropriately
			response
					.put(DEFAULT_VSWITCH_NAME + DEFAULT_SUFFIX,
							junkWrapperVector);
		}
		return response;
	}

	/**
	 * Returns {1: display name -> allowed partition ids, 2: display name -> allowed partition
	 * names} for the keys of vSwitchMap. Gives an empty map if the CEC lacks access-list support
	 * or the switch objects cannot be read; a switch whose id or list cannot be found maps to
	 * null.
	 */
	private Map getLparAccessLists(Map vSwitchMap) {

		HMCLogger.log("Enter getLparAccessLists()");

		HashMap response = new HashMap();
		HashMap lparIDsMap = new HashMap();
		HashMap lparNamesMap = new HashMap();

		// Check if cec supports vswitch access lists
		if (!m_cecMgr.isVSwitchLparAccessListSupported()) {
			  HMCLogger.log("CEC does not support vSwitch access lists");
	          return (response);
		}

		Set vSwitchNames = vSwitchMap.keySet();
		if (vSwitchNames == null) {
			HMCLogger.log("vSwitchNames is null");
			return (response);
		}

		Iterator i = vSwitchNames.iterator();
		Vector vSwitchObjs = null;

		try {
			vSwitchObjs = m_cecMgr.getObject().associators(
					110);
		} catch (RException re) {
			re.printStackTrace();
			return response;
		}
		while (i.hasNext()) {
			boolean defaultVSwitch = false;
			String vSwitchName = (String) i.next();

			// strip the default suffix
			if (vSwitchName.endsWith(DEFAULT_SUFFIX)) {
				// Removing the suffix recovers the stored switch name, e.g. ETHERNET0(Default)
				// becomes ETHERNET0. The suffix is added back before the result keys are written,
				// so they match the input keys.
				int index = vSwitchName.indexOf(DEFAULT_SUFFIX);
				vSwitchName = vSwitchName.substring(0, index);
				defaultVSwitch = true;
			}
			UnsignedInt8 vSwitchID = null;
			UnsignedInt16[] lparIDsAllowed = null;
			String[] lparNamesAllowed = null;

			// get vswitch id
			if (vSwitchObjs != null) {
				for (int j = 0; j < vSwitchObjs.size(); j++) {
					try {
						RObject vSwitchObj = (RObject) vSwitchObjs.get(j);
						String name = (String) vSwitchObj
								.getProperty(R50VSwitch.Index_vSwitchName);
						if (vSwitchName.equals(name)) {
							vSwitchID = (UnsignedInt8) vSwitchObj
									.getProperty(R50VSwitch.Index_vSwitchID);
						}
					} catch (Throwable t) {
						t.printStackTrace();
					}

				}
			}

			// get lpars allowed
			if (vSwitchID != null) {
				try {
					// A command failure is logged, and the switch then maps to null instead of
					// failing the whole listing.
					lparIDsAllowed = m_cecMgr.getCmdHelper()
							.getVSwitchLparsAllowed(vSwitchID);
				} catch (PIHscCmdMgrException e) {
					e.printStackTrace();
				}
				if (lparIDsAllowed != null) {
					// translate to names
					lparNamesAllowed = new String[lparIDsAllowed.length];
					if (lparIDsAllowed.length > 0) {
						// One id-to-name map is built per switch. Ids with no known partition get
						// an empty string, so both arrays keep the same length.
						Map lparIDtoNameMap = new HashMap();
						m_cecMgr.getPartitionIdToUserNameMap(lparIDtoNameMap);
						for (int j = 0; j < lparIDsAllowed.length; j++) {
							String lparName = (String) lparIDtoNameMap
									.get(lparIDsAllowed[j]);
							if (lparName == null) {
								lparName = "";
							}
							lparNamesAllowed[j] = lparName;
						}
					}
				}
			}

			if (defaultVSwitch) {
				vSwitchName = vSwitchName + DEFAULT_SUFFIX;
			}
			lparIDsMap.put(vSwitchName, lparIDsAllowed);
			lparNamesMap.put(vSwitchName, lparNamesAllowed);

		}

		response.put(new UnsignedInt8((short) 1), lparIDsMap);
		response.put(new UnsignedInt8((short) 2), lparNamesMap);

		return response;

	}

	/**
	 * Positional access into inParams; a missing position throws ArrayIndexOutOfBoundsException
	 * from Vector.elementAt.
	 */
	private Object getProperty(Vector inParams, int index) {
		return inParams.elementAt(index);
	}

	/**
	 * Returns the attribute map for the given switch's VLANs, or null for a null id, for no switch
	 * objects, or for an empty result.
	 */
	private HashMap getVLanList(UnsignedInt8 vSwitchId)
			throws RException, PIHscServerException {
		if (null == vSwitchId) {
			return null;
		}

		assert (null != m_cecMgr);

		Vector vSwitchInst = m_cecMgr.getObject().associators(
				110);

		if ((null != vSwitchInst) && (0 != vSwitchInst.size())) {
			HashMap map = new HashMap();

			// Loop through vSwitches looking for the given id
			for (int vso = 0; vso < vSwitchInst.size(); vso++) {
				RObject vSwitchObj = (RObject) vSwitchInst.elementAt(vso);

				UnsignedInt8 repVSwitchId = (UnsignedInt8) vSwitchObj
						.getProperty(R50VSwitch.Index_vSwitchID);
				if (vSwitchId.equals(repVSwitchId)) {
					Vector vLans = (Vector) vSwitchObj
							.getProperty(R50VSwitch.Index_vLanIDs);
					map = getVLanAttributes(vLans);
					break;
				}
			}

			// If there are no vLan attributes the response should be null
			return 0 == map.size() ? null : map;
		}
		return null;
	}

	/**
	 * Queries the system's virtual Ethernet info through a client built from m_cecMgr, m_rid and
	 * m_method, and logs each bean's LPARID and SLOTS. It returns the map created above, to which
	 * no entries are added.
	 */
	private HashMap getVLanAttributes(Vector vLans)
			throws PIHscServerException {

		HashMap map = new HashMap();
		// Get the system's Virtual Ethernet Info
		PIVirtualIOFunctions2Intf piVIOFunc = PIHSCRMCClientFactory.getInstance(
				m_cecMgr.getCecName()).createVirtualIOFunctionsClient(m_cecMgr,
				m_rid, m_method);
		PropertyBean[] pba = piVIOFunc.getSystemVirtualEthernetInfo(null, null);

		for (int i = 0; i < pba.length; i++) {
			PropertyBean pb = pba[i];

			String lparId = (String) pb.getProperty("LPARID");
			HashMap devmap = (HashMap) pb.getProperty("SLOTS");
			HMCLogger.log("PB[" + lparId	+ ", " + devmap + "]");

		}

		return map;
	}

	/**
	 * inParams: [0] vector of switch names, [1] vector of VLAN ids, [2] option bits; a null
	 * options value raises 05A0. Names are trimmed, empty vectors become null arrays, and the
	 * result of getVLanViewModelResponse goes out under table.
	 */
	public UnsignedInt8 getVLanViewModel(Vector inParams, Vector outParams)
			throws PIHscServerException, RException {
		String[] vSwitchNames = null;
		UnsignedInt16[] vLanIDs = null;

		UnsignedInt8 optionsUInt8 = (UnsignedInt8) getProperty(inParams, 2);
		byte options = 0;

		m_method = "getVLanViewModel";

		if (null != optionsUInt8) {
			// If the top bit 0x80 is set, the byte is negative; the options & ~0x7f test in
			// getVLanViewModelResponse detects exactly that case.
			options = optionsUInt8.byteValue();

			// Pick up vectors
			Vector vSwitchVec = null;
			vSwitchVec = (Vector) getProperty(inParams, 0);

			if (0 != vSwitchVec.size()) {
				vSwitchNames = (String[]) vSwitchVec
						.toArray(new String[vSwitchVec.size()]);

				// get rid of leading and trailing spaces
				for (int i = 0; i < vSwitchNames.length; i++) {
					vSwitchNames[i] = vSwitchNames[i].trim();
				}
			}

			Vector vLanVec = (Vector) getProperty(inParams, 1);

			if (0 != vLanVec.size()) {
				vLanIDs = (UnsignedInt16[]) vLanVec
						.toArray(new UnsignedInt16[vLanVec.size()]);
			}

			// Check the state of the CEC
			checkCecState();

			// Refresh All Caches and Get + Process vSwitches & Vlans
			refreshCache();

			// Check vSwitch Names and Vlan IDs
			checkGetVLanViewModelParams(vSwitchNames, vLanIDs, options);

			HashMap data = getVLanViewModelResponse(vSwitchNames, vLanIDs,
					options);

			// Build response -- vSwitchName -> vSwitchId & vLanIds
			buildResponse(outParams, data);

		} else {
			// No options have been provided in the call
			throw new PIHscServerException("05A0");
		}
		return new UnsignedInt8((short) 0);

	}

	/**
	 * Always refreshes the repository cache first; returns null for an unknown name.
	 */
	public UnsignedInt8 getVSwitchId(String vSwitchName) throws RException {

		return getVswitchIdWithRefreshCache(vSwitchName,
				false);
	}

	/**
	 * A false flag refreshes the repository cache before the lookup. True skips the refresh and
	 * reads the name map as it stands, which createVSwitch needs after loading names from the
	 * hypervisor.
	 */
	public UnsignedInt8 getVswitchIdWithRefreshCache(String vSwitchName,
			boolean isRefreshCacheNeeded) throws RException {
		if (!isRefreshCacheNeeded) {
			// Refresh all caches
			refreshCache();
			HMCLogger.log("@SK : in getVSwitchId()_Actual -> refreshCache() get called ");
		}
		// Retrieve the vSwitchId
		assert (null != m_vSwitchName2Id);
		return (UnsignedInt8) m_vSwitchName2Id
				.get(vSwitchName);
	}

	/**
	 * Returns the cached desired mode for the name after a refresh, or null if the name is
	 * unknown; setVSwitchName passes it back so a rename keeps the mode.
	 */
	public UnsignedInt8 getVSwitchMode(String vSwitchName)
			throws RException {

		// Refresh all caches
		refreshCache();

		// Retrieve the vSwitchMode
		assert (null != m_vSwitchName2DesMode);
		return (UnsignedInt8) m_vSwitchName2DesMode
				.get(vSwitchName);
	}

	/**
	 * Refreshes only when the name map is missing. It finds the name by placing every cached name
	 * in an array at its id, so ids must be below maxVSwitchCount; returns null when no name has
	 * this id.
	 */
	public String getVSwitchId2Name(UnsignedInt8 vSwitchId)
			throws RException {
		String vSwitchName = null;
		if(null==m_vSwitchName2Id)
		{
			refreshCache();
		}
		if (m_vSwitchName2Id.containsValue(vSwitchId)) {
			String[] vswitches = new String[maxVSwitchCount];
			// Loop through returned vSwitch names and get what's needed
			for (Iterator i = m_vSwitchName2Id.keySet().iterator(); i.hasNext();) {
				String name = (String) i.next();
				UnsignedInt8 id = (UnsignedInt8) m_vSwitchName2Id
						.get(name);
				vswitches[id.intValue()] = name;

			}
			vSwitchName = vswitches[vSwitchId.intValue()];
		}

		return vSwitchName;
	}

	/**
	 * Same as getVswitchIdWithoutRefreshCache with a refresh first: throws 3641 if the name
	 * exists, and otherwise returns the lowest free id.
	 */
	private UnsignedInt8 getNewVSwitchId(String vSwitchName)
			throws RException, PIHscServerException {
		UnsignedInt8 vSwitchId = null;

		vSwitchId = getVswitchIdWithoutRefreshCache(vSwitchName, false);

		return vSwitchId;

	}

	/**
	 * Allocates an id for a new switch name. Throws 3641 if the name already has an id; otherwise
	 * returns the lowest index in 0..maxVSwitchCount-1 with no cached name, or throws 3643 when
	 * all are taken.
	 */
	private UnsignedInt8 getVswitchIdWithoutRefreshCache(String vSwitchName,
			boolean isRefreshCacheNeeded) throws RException,
			PIHscServerException {
		UnsignedInt8 vSwitchId = null;

		HMCLogger.log(getClass().getName() + " getNewVSwitchId(): "
				+ vSwitchName);

		vSwitchId = getVswitchIdWithRefreshCache(vSwitchName,
				isRefreshCacheNeeded);

		// A vswitch with this name is already defined
		if (null != vSwitchId) {
			throw new PIHscServerException("3641",
					new String[] { vSwitchName }, null);
		}

		// Get the NEXT NEW VSWITCH ID
		String[] vswitches = new String[maxVSwitchCount];

		// Loop through returned vSwitch names and get what's needed
		for (Iterator i = m_vSwitchName2Id.keySet().iterator(); i.hasNext();) {
			String name = (String) i.next();
			UnsignedInt8 id = (UnsignedInt8) m_vSwitchName2Id.get(name);
			vswitches[id.intValue()] = name;

		}

		// Loop through available switch Ids
		for (byte i = 0; i < vswitches.length; i++) {
			// Example: with maxVSwitchCount 16 and cached ids 0, 1 and 3, index 2 is empty, so 2
			// is returned.
			if (null == vswitches[i]) {
				vSwitchId = new UnsignedInt8((short) i);
				HMCLogger.log(getClass().getName()
						+ " getNewVSwitchId(): " + vSwitchId);
				break;
			}
		}

		// No spare id is available
		if (vSwitchId == null) {
			throw new PIHscServerException("3643", new String[] { Integer
					.toString(maxVSwitchCount) }, null);
		}

		return vSwitchId;

	}

	/**
	 * Throws 3642 for an unknown name, 364A for switch id 0, and 3644 when a given VLAN is not on
	 * the switch. The returned value stays false, so callers rely on the exceptions alone.
	 */
	private boolean isDeleteParamValid(String vSwitchName, UnsignedInt16 vLanID,
			UnsignedInt8 options) throws PIHscServerException, RException {
		boolean valid = false;

		UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);
		// Check for the null value of the vswitch, because there may be a case
		// when
		// the user gives a deleted vswitch name which will be null
		if (null == vSwitchId) {
			throw new PIHscServerException("3642",
					new String[] { vSwitchName }, null);
		}
		if (vSwitchId.byteValue() == DEFAULT_VSWITCH_ID) {
			throw new PIHscServerException("364A", new String[] { vSwitchName },
					null);
		}
		if (null != vLanID) {
			// now check for vlan existence
			boolean exists = checkVLanExistence(vSwitchId, vLanID);
			if (!exists) {
				throw new PIHscServerException("3644", new String[] { vLanID
						.toString() }, null);
			}
		}
		return valid;
	}

	/**
	 * The checks run in this order: duplicate name against the cache as loaded (no refresh),
	 * switch count from the repository, embedded space, then the full name rules.
	 */
	private boolean isCreateParamListValid(String vSwitchName)
			throws PIHscServerException, RException {
		// Retrieve the vSwitchId without refreshing the cache
		boolean isRefreshCacheNeeded = true;
		UnsignedInt8 vSwitchId = getVswitchIdWithRefreshCache(vSwitchName, isRefreshCacheNeeded);

		// If name is already used..
		if (null != vSwitchId) {
			throw new PIHscServerException("3641",
					new String[] { vSwitchName }, null);
		}

		Vector vSwitchObjects = m_cecMgr.getObject().associators(
				110);

		// A missing association vector counts as zero switches; creation is refused once the count
		// equals maxVSwitchCount.
		int vSwitchCount = null == vSwitchObjects ? 0 : vSwitchObjects.size();

		// Max vSwitch check
		if (vSwitchCount == maxVSwitchCount) {
			throw new PIHscServerException("3643", new String[] { Integer
					.toString(maxVSwitchCount) }, null);
		}

		// Validate the Name for booking a slot
		if(vSwitchName.contains(" ")) {
			throw new PIHscServerException("0236",
					new String[] { vSwitchName, "WhiteSpace{ }" },
					null);
		}
		validateVSwitchName(vSwitchName);

		return true;
	}

	/**
	 * Reads every switch object associated with the CEC and puts its id, name, VLAN vector and
	 * desired mode into the four maps. When any of the first three maps is missing, all four are
	 * recreated; otherwise entries are only put, so a switch no longer present stays cached.
	 */
	private void refreshCache() throws RException {
		// Get final list of Virtual Switch Objects
		Vector vSwitchObjs = m_cecMgr.getObject().associators(
				110);

		// If caches don't exist reinitialize..
		if (null == m_vSwitchName2Id || null == m_vSwitch2VLan
				|| null == m_vSwitchId2Name) {
			m_vSwitchName2Id = new HashMap();
			m_vSwitch2VLan = new HashMap();
			m_vSwitchId2Name = new HashMap();
			m_vSwitchName2DesMode = new HashMap();
		}

		// Store the current vSwitches in the cache
		if (null != vSwitchObjs) {
			for (int i = 0; i < vSwitchObjs.size(); i++) {
				RObject vSwitch = (RObject) vSwitchObjs.elementAt(i);
				// 8-bits
				UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitch
						.getProperty(R50VSwitch.Index_vSwitchID);
				String vSwitchName = (String) vSwitch
						.getProperty(R50VSwitch.Index_vSwitchName);

				Vector vLanIDs = (Vector) vSwitch
						.getProperty(R50VSwitch.Index_vLanIDs);
				UnsignedInt8 vSwitchDesMode = (UnsignedInt8) vSwitch
						.getProperty(R50VSwitch.Index_desSwitchMode);
				m_vSwitchName2DesMode.put(vSwitchName, vSwitchDesMode);
				m_vSwitchName2Id.put(vSwitchName, vSwitchId);
				m_vSwitchId2Name.put(vSwitchId, vSwitchName);
				m_vSwitch2VLan.put(vSwitchId, vLanIDs);
			}
		}
	}

	/**
	 * Trims and validates the name, throwing on a bad format, then returns false if the cache
	 * already maps it; the cache is read without a refresh.
	 */
	public boolean validateNewVSwitchName(String newVSwitchName)
			throws PIHscServerException, RException {

		newVSwitchName = newVSwitchName.trim();
		validateVSwitchName(newVSwitchName);

		Object vSwitchId = m_vSwitchName2Id.get(newVSwitchName);
		if (null != vSwitchId) {
			// vSwitch Name already exists
			return false;
		}
		return true;

	}

	/**
	 * Rules in order: null gives 05A0, any space gives 0236, a length outside 1..24 gives 059F,
	 * and then PIUserUtils checks the characters. Example: a 25-character name fails with 059F.
	 */
	private void validateVSwitchName(String vSwitchName)
			throws PIHscServerException {
		if (vSwitchName == null) {
			throw new PIHscServerException("05A0",
					new String[] { NULL_STRING }, null);
		}
		if(vSwitchName.contains(" ")) {
			throw new PIHscServerException("0236",
					new String[] { vSwitchName, "WhiteSpace{ }" },
					null);
		}

		if ((vSwitchName.length() >= 1)
				&& (vSwitchName.length() <= MAX_VSWITCH_NAME_LENGTH)) {
			PIUserUtils.validateUserDefName(vSwitchName);
		} else {
			// vSwitch Name Length Invalid Exception
			throw new PIHscServerException("059F", new String[] {
					vSwitchName, String.valueOf(MAX_VSWITCH_NAME_LENGTH) },
					null);
		}

	}

	/**
	 * Renames the vswitch.
	 * 
	 * @param inParams -
	 *            [0] current vswitch name [1] new vswitch name
	 * @return run result
	 * @throws PIHscServerException
	 * @throws HSCException
	 * @throws RException
	 */
	public UnsignedInt8 setVSwitchName(Vector inParams)
			throws PIHscServerException, HSCException, RException {
		String vSwitchName = (String) getProperty(inParams, 0);
		String newVSwitchName = (String) getProperty(inParams, 1);
		// Only the new name is trimmed; the current name is looked up as given.
		if (null != newVSwitchName) {
			newVSwitchName = newVSwitchName.trim();
		}

		HMCLogger.log(getClass().getName() + ".setVSwitchName("
				+ vSwitchName + ", " + newVSwitchName + ")");

		// Check the state of the CEC
		checkCecState();

		// Refresh all caches
		refreshCache();

		try {
			getCecLock(64);
			// Throws 3642 if the current name is unknown and 3641 if the new name is taken, and
			// also enforces the name rules.
			if (isSetVSwitchNameParamListValid(vSwitchName, newVSwitchName)) {
				// Get vSwitch Id corresponding to vSwitchName
				UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
				// The existing mode is passed back, so the rename does not change the switch mode.
				UnsignedInt8 vSwitchMode = getVSwitchMode(vSwitchName);
				m_cecMgr.setVSwitchInfo(vSwitchID, newVSwitchName, vSwitchMode);
				HMCLogger.log("Calling Update VswitchInfo");
				// Runs after the hypervisor rename and is keyed by the old name.
				updateVswitchInfo(vSwitchName);
				HMCLogger.log("Updating Repository for Virtual Switch name....");
				RObject vSwitchObj = getVSwitchObject(vSwitchID);
				// The clone keeps the pre-rename state, so the indication carries both the old and
				// the new object.
				RObject cecOldRObject = (RObject) vSwitchObj.clone();
				(vSwitchObj)
						.setProperty("vSwitchName",
								newVSwitchName);
				HMCLogger.log("Updating MOM for Virtual Switch name....");
				HSCEventIndicationMgr.getInstance().sendIndication(
						4,
						vSwitchObj, cecOldRObject);
			}
		} finally {
			if (m_fspLockHelper != null) {
				m_fspLockHelper.unlock();
			}
		}
		return new UnsignedInt8((short) 0);
	}

	/**
	 * For each trunk adapter on the named switch whose VIOS partition has an RMC connection and
	 * DLPAR capabilities, issues an RMC DLPAR operation on that adapter's DRC slot; other adapters
	 * are skipped.
	 */
	private void updateVswitchInfo(String vSwitchName)
			throws PIHscServerException, HSCException, RException {

		PIVSIProfilesUtils pivsiProfilesUtils = new PIVSIProfilesUtils(
				m_cecMgr);

		HashMap<String, Vector> vSwitchViosMap = pivsiProfilesUtils
				.generateVSwitchToVIOSMap();
		HMCLogger.log("vSwitchViosMap = " + vSwitchViosMap);

		Vector<PIVirtualEthernetDataBean> veth = vSwitchViosMap
				.get(vSwitchName);

		if (veth != null) {
			Iterator<PIVirtualEthernetDataBean> iter = veth.iterator();
			while (iter.hasNext()) {
				PIVirtualEthernetDataBean pIVirtualEthernetDataBean = iter
						.next();
				if (pIVirtualEthernetDataBean.getVSwitchName().equals(
						vSwitchName)) {
					if (pIVirtualEthernetDataBean.isTrunkAdapter()) {
						OmLparMgr viosLparMgr = m_cecMgr
								.getLparMgrByUsrDefName(pIVirtualEthernetDataBean
										.getLparName());
						if ((viosLparMgr.hasRmcConnection() == true)
								&& (viosLparMgr.hasDLPARCapabilitiesSet() == true)) {
							// The RMC target name is the partition id, *, and the CEC name, e.g.
							// 3*CEC, the same form getPartitionDetails parses.
							String lparName = (pIVirtualEthernetDataBean
									.getLparID() + "*" + m_cecMgr
									.getCecName());				
							HMCLogger.log("Cec name = " + m_cecMgr.getCecName()
									+ ", Lpar name = " + lparName);
							PIHSCRMCClientImpl pihscrmcClientImpl = PIHSCRMCClientImpl
									.createInstance(m_cecMgr.getCecName(),
											lparName);
							HMCLogger.log("Calling refreshVlan on the lpar "
									+ lparName + " for the vSwitch "+vSwitchName);
							pihscrmcClientImpl.rmcDLPAROp(1, 4,
									(short) 4,
									"slot",
									new String[] { pIVirtualEthernetDataBean
											.getDRCName() }, "s");
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true or throws; it never returns false.
	 */
	private boolean isSetVSwitchNameParamListValid(String vSwitchName,
			String newVSwitchName) throws RException, PIHscServerException {

		UnsignedInt8 vSwitchId = getVSwitchId(vSwitchName);
		// Check for the null value of the vswitch, because there may be a case
		// when
		// the user gives a deleted vswitch name which will be null
		if (null == vSwitchId) {
			throw new PIHscServerException("3642",
					new String[] { vSwitchName }, null);
		}
		boolean valid = validateNewVSwitchName(newVSwitchName);
		if (!valid) {
			throw new PIHscServerException("3641",
					new String[] { newVSwitchName }, null);
		}

		return true;

	}

	/**
	 * inParams[0] is a PIVSwitchDataBean carrying the switch name and one of a full list, an add
	 * list or a delete list, each as names or ids. An empty allowed list on the hypervisor means
	 * every partition is allowed, and a list naming every partition is stored as empty.
	 */
	public UnsignedInt8 setVSwitchLparAccessList(Vector inParams)
	        throws PIHscServerException, RException
	{
		PIVSwitchDataBean bean = (PIVSwitchDataBean) getProperty(inParams, 0);
	
        if (!m_cecMgr.isVSwitchLparAccessListSupported()) {
            throw new PIHscServerException("02C0");
        }

		checkCecState();
		
		// Number of partition slots; partitions are numbered 1 through this value.
		int maxLpars = ((UnsignedInt16)m_cecMgr.getObject().getProperty("NumLPARSlots")).intValue();

		// Names take precedence, and only the first non-null name list is converted, replacing the
		// matching id list; unknown names raise 8012.
		if (bean.getVSwitchAllowedLparNames() != null) {
			bean.setVSwitchAllowedLparIDs(convertLparNamestoIDs(bean.getVSwitchAllowedLparNames()));
		} else if (bean.getVSwitchAllowedLparNamesAdd() != null) {
			bean.setVSwitchAllowedLparIDsAdd(convertLparNamestoIDs(bean.getVSwitchAllowedLparNamesAdd()));
		} else if (bean.getVSwitchAllowedLparNamesDel() != null) {
			bean.setVSwitchAllowedLparIDsDel(convertLparNamestoIDs(bean.getVSwitchAllowedLparNamesDel()));
		}
		
		// Refresh all caches
		refreshCache();
		
		UnsignedInt8 vSwitchID = (UnsignedInt8) m_vSwitchName2Id
				.get(bean.getVSwitchName());
		
		// An unknown switch name raises 3642 before the CEC lock is taken.
		if (vSwitchID == null) {
			throw new PIHscServerException("3642", new String[] { bean.getVSwitchName() }, null);
		}
		
		try {
			UnsignedInt16[] lparIDsAllowed = null;

			getCecLock(64);
			
			// for modify and delete, get current list of allowed lpars
			if (bean.getVSwitchAllowedLparIDsAdd() != null || bean.getVSwitchAllowedLparIDsDel() != null) {
				// Add and delete are applied to the list currently stored on the hypervisor, which
				// is read under the CEC lock.
				UnsignedInt16[] currLparIDsAllowed = m_cecMgr.getCmdHelper()
						.getVSwitchLparsAllowed(vSwitchID);
				
				if (bean.getVSwitchAllowedLparIDsAdd() != null) {
					// check that the lpars don't already exist
					for (int i = 0; i < bean.getVSwitchAllowedLparIDsAdd().length; i++) {
						for (int j = 0; j < currLparIDsAllowed.length; j++) {
							if (bean.getVSwitchAllowedLparIDsAdd()[i].intValue() == 
								currLparIDsAllowed[j].intValue()) {
								String lpar;
								if (bean.getVSwitchAllowedLparNamesAdd() != null) {
									lpar = bean.getVSwitchAllowedLparNamesAdd()[i];
								} else {
									lpar = bean.getVSwitchAllowedLparIDsAdd()[i].toString();
								}
								throw new PIHscServerException("02C1", new String[] { lpar,
										bean.getVSwitchName() }, null);
							}
						}
					}
					
					if (currLparIDsAllowed.length == 0) {
						// An empty allowed list already means all lpars are
						// allowed, so nothing can be added
						String lpar;
						if (bean.getVSwitchAllowedLparNamesAdd() != null) {
							lpar = bean.getVSwitchAllowedLparNamesAdd()[0];
						} else {
							lpar = bean.getVSwitchAllowedLparIDsAdd()[0].toString();
						}
						throw new PIHscServerException("02C1", new String[] { lpar,
								bean.getVSwitchName() }, null);
						
					} 
					
					// The added ids are appended after the current ones; e.g. current [1,3] plus
					// [2] gives [1,3,2].
					lparIDsAllowed = new UnsignedInt16[currLparIDsAllowed.length + bean.getVSwitchAllowedLparIDsAdd().length];
					System.arraycopy(currLparIDsAllowed, 0, lparIDsAllowed, 0, currLparIDsAllowed.length);
					System.arraycopy(bean.getVSwitchAllowedLparIDsAdd(), 0, lparIDsAllowed, currLparIDsAllowed.length, 
							         bean.getVSwitchAllowedLparIDsAdd().length);

				} else if (bean.getVSwitchAllowedLparIDsDel() != null) {
					// check that the lpars exist on the allowed list
					if (currLparIDsAllowed.length == 0) {
						//
						// The allowed list is empty (all lpars).  To remove from this list, we 
						// first need to build the default list for this 
						// vswitch (all the lpars)
						//
						currLparIDsAllowed = new UnsignedInt16[maxLpars];
						// Example: 4 slots and an empty list become [1,2,3,4]; deleting 2 then
						// leaves [1,3,4].
						for (int i = 1; i <= maxLpars; i++) {
							currLparIDsAllowed[i - 1] = new UnsignedInt16((short) (i));
						}
					} 

					for (int i = 0; i < bean.getVSwitchAllowedLparIDsDel().length; i++) {
						int j;
						for (j = 0; j < currLparIDsAllowed.length; j++) {
							if ((currLparIDsAllowed[j] != null) &&
							    (bean.getVSwitchAllowedLparIDsDel()[i].intValue() == 
							     currLparIDsAllowed[j].intValue())) {
								// A matched entry is nulled so it cannot match again. A repeated
								// id in the delete list therefore finds no match and raises 02C2.
								currLparIDsAllowed[j] = null;
								break;
							}
						}
						if (j == currLparIDsAllowed.length) {
							String lpar;
							if (bean.getVSwitchAllowedLparNamesDel() != null) {
								lpar = bean.getVSwitchAllowedLparNamesDel()[i];
							} else {
								lpar = bean.getVSwitchAllowedLparIDsDel()[i].toString();
							}
							throw new PIHscServerException("02C2", new String[] { lpar,
									bean.getVSwitchName() }, null);
						}
					}

					// build the new vswitch access list
					lparIDsAllowed = new UnsignedInt16[currLparIDsAllowed.length - bean.getVSwitchAllowedLparIDsDel().length];
					// Every delete id matched exactly one distinct entry, so the remaining
					// non-null entries fill the new array exactly.
					int index = 0;
					for (int i = 0; i < currLparIDsAllowed.length; i++) {
						if (currLparIDsAllowed[i] != null) {
							lparIDsAllowed[index++] = currLparIDsAllowed[i];
						}
					}
				}
			}
			// A full replacement list is used as given and overrides any add or delete result.
			if (bean.getVSwitchAllowedLparIDs() != null) {
				lparIDsAllowed = new UnsignedInt16[bean.getVSwitchAllowedLparIDs().length];
				System.arraycopy(bean.getVSwitchAllowedLparIDs(), 0, lparIDsAllowed, 0,
						bean.getVSwitchAllowedLparIDs().length);
			}
			
			// if the access list contains all the lpars, then set the access
			// list to empty.  This defaults to ALL LPARS access (i.e. no access list defined)
			boolean allLpars = true;
			// Checks that each id from 1 to maxLpars appears. E.g. with 3 slots, [1,3,2] covers
			// them all, so an empty list is written instead.
			for (int i = 1; i <=  maxLpars; i++) {
				int j;
				for (j = 0; j < lparIDsAllowed.length; j++) {
					if (lparIDsAllowed[j].intValue() == i) {
						break;
					}
				}
				if (j == lparIDsAllowed.length) {
					allLpars = false;
					break;
				}
			}
			if (allLpars) {
			    // if we have an access list of all the lpars, then default to all
				lparIDsAllowed = new UnsignedInt16[0];
			}
	        
			if (lparIDsAllowed != null) {
				m_cecMgr.getCmdHelper().setVSwitchLparsAllowed(vSwitchID, lparIDsAllowed);
			} 			
		} finally {
			if (m_fspLockHelper != null) {
				m_fspLockHelper.unlock();
			}
		}
		
		return new UnsignedInt8((short) 0);
	}
		
	/**
	 * Maps user-defined partition names to partition indexes, keeping their order; any unknown
	 * name raises 8012.
	 */
	private UnsignedInt16[] convertLparNamestoIDs(String[] lparNames) 
			throws PIHscServerException, RException {
				
		UnsignedInt16[] lparIDs = new UnsignedInt16[lparNames.length];
		for (int i = 0; i < lparNames.length; i++) {
		    OmLparMgr lparMgr = m_cecMgr.getLparMgrByUsrDefName(lparNames[i]);
			if (lparMgr == null) {
				throw new PIHscServerException("8012", new String[] { lparNames[i] },
				        null);
			}
			lparIDs[i] = new UnsignedInt16(lparMgr.getLparIndex());
		}
		return lparIDs;
	}
	
	/**
	 * Collects the non-null PVID of every adapter of every partition, keeping duplicates; e.g. two
	 * adapters on VLAN 1 give [1,1]. Returns null when the CEC has no partitions.
	 */
	private Vector getAllVLans() throws RException, PIHscServerException {
		Vector vLans = new Vector();
		UnsignedInt16 currVLandId = null;

		Vector lpars = m_cecMgr.getObject().associators(
				119);
		if (lpars != null && lpars.size() > 0) {
			Iterator lparItr = lpars.iterator();
			while (lparItr.hasNext()) {
				RObject lparObj = (RObject) lparItr.next();
				Vector lparEthAdapter = lparObj
						.associators(154);
				if (lparEthAdapter != null && lparEthAdapter.size() > 0) {
					Iterator ethAdapterItr = lparEthAdapter.iterator();
					while (ethAdapterItr.hasNext()) {
						RObject ethAdapterObj = (RObject) ethAdapterItr.next();
						currVLandId = (UnsignedInt16) ethAdapterObj
								.getProperty(R50VirtualEthernet.Index_PVlanID);
						if (currVLandId != null)
							vLans.add(currVLandId);
					}
				}
			}
		} else {
			return null;
		}

		return vLans;
	}

	/**
	 * inParams: [0] switch name, [1] VLAN id, [2] option bits. Unlike deleteVSwitch, it calls
	 * delete directly and returns the reference map unencoded under references.
	 */
	public UnsignedInt8 deleteVLan(Vector inParams, Vector outParams)
			throws PIHscServerException, RException {
		HMCLogger.log(getClass().getName() + ".deleteVLan()");
		String vSwitchName = (String) getProperty(inParams, 0);
		UnsignedInt16 vLanId = (UnsignedInt16) getProperty(inParams, 1);
		UnsignedInt8 options = (UnsignedInt8) getProperty(inParams, 2);
		HashMap returnMap = null;
		assert (null != vSwitchName);
		assert (null != vLanId);
		assert (null != options);

		HMCLogger.log("vSwitchName: " + vSwitchName);
		HMCLogger.log("vLanId: " + vLanId);
		HMCLogger.log("options: " + options);

		if (null != vSwitchName) {
			vSwitchName = vSwitchName.trim();
		}

		// With a VLAN id, a delete that reports nothing clears the adapters of the state-0
		// partitions but leaves the switch itself.
		returnMap = delete(outParams, vSwitchName, vLanId, options);
		HMCLogger.log(getClass().getName() + ".deleteVLan() DONE <------");
		Hashtable outHash = new Hashtable();
		outHash.put("references", returnMap);
		outParams.add(outHash);
		return new UnsignedInt8((short) 0);

	}

	/**
	 * Returns the cache map itself after a refresh, so a caller's changes alter this instance's
	 * cache.
	 */
	public HashMap getVSwitchId2NameHash() throws RException {
		// Refresh all caches
		refreshCache();
		return m_vSwitchId2Name;
	}

	/**
	 * Returns the name-to-id cache map itself after a refresh, in the same way.
	 */
	public HashMap getVSwitchName2IdMap() throws RException {
		// Refresh all caches
		refreshCache();
		return m_vSwitchName2Id;
	}

	/**
	 * inParams: [0] VIOS partition names, [1] switch name, [2] VEB or any other text for VEPA, [3]
	 * skip flag. Each VIOS must have an RMC connection and DLPAR capability, else 366E. Each VIOS
	 * is configured first, and the hypervisor mode is set after each success.
	 */
	public UnsignedInt8 setVSwitchMode(Vector inParams) throws PIHscServerException, RException    
	{
		//Input Parameter
		Vector viosList = (Vector)getProperty(inParams, 0);
		String vSwitchName = (String)getProperty(inParams, 1);
		String vSwitchMode = (String)getProperty(inParams, 2);
		
		//Boolean flag to skip the 802.1Qbg negotiation with the VIOS
		//and only set the mode on the hypervisor
		boolean skip820Negotn = (Boolean)getProperty(inParams, 3);
		
		
		// With the flag set, no VIOS is contacted; any mode text other than VEB sets VEPA.
		if(skip820Negotn) {
			HMCLogger.log("802.1qbg negotiation has been skipped for the Virtual switch- " + vSwitchName);
			UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
			if(vSwitchMode.equals("VEB"))
				m_cecMgr.setVSwitchInfo(vSwitchID, vSwitchName, VSwitchProv2.PHYP_VEB_MODE);
			else
				m_cecMgr.setVSwitchInfo(vSwitchID, vSwitchName, VSwitchProv2.PHYP_VEPA_MODE);
			
			return new UnsignedInt8((short)0);
		}
		
		OmLparMgr lparMgr = null;
		
		// All VIOS partitions are checked before any is configured, so one bad partition leaves
		// everything unchanged.
		int viosListSize = viosList.size();
		if(viosListSize > 0) {
			for(Object obj : viosList) {
				String viosLpar = (String)obj;
				lparMgr = null;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				if(!lparMgr.hasRmcConnection()) {
					throw new PIHscServerException("366E", null, null);
				}
				if(!lparMgr.isDlparCapable()) {
					throw new PIHscServerException("366E", null, null);
				}
			}
		}
		
		UnsignedInt8 mode = null;
		// VEB needs no capability query. With an empty VIOS list the loop does nothing and the
		// hypervisor mode is not changed, though 0 is still returned.
		if(vSwitchMode.equals("VEB")) {
			for(Object obj : viosList) {
				String viosLpar = (String)obj;
				lparMgr = null;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				String lparIntName = lparMgr.getLparName();
				HMCLogger.log("Internal Name of the vios lpar "+lparIntName);
				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(m_cecMgr.getCecName()).createViosMgrClient();
				VSwitchInfoReturnData returnData = rmcClient.configEVB(VSwitchProv2.VIOS_VEB_MODE.byteValue(), vSwitchName, lparIntName);
				if(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0) {
					// Call the m_cecMgr to update the vswitch mode
					UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
					m_cecMgr.setVSwitchInfo(vSwitchID, vSwitchName, VSwitchProv2.PHYP_VEB_MODE);

				} else {
					// The RMC return code is reported if it is non-zero, otherwise the command's.
					// VIOS partitions configured before a later failure stay configured.
					int errCode = returnData.getRmcReturnCode();
					HMCLogger.log("QueryEVBConfig: RmcReturnCode value : "+errCode);
					if(errCode == 0) {
						errCode = returnData.getCmdReturnCode();
					}
					HMCLogger.log("QueryEVBConfig: CmdReturnCode value : "+returnData.getCmdReturnCode());
					throw new PIHscServerException("B021", new String[] {errCode+"",lparIntName}, null);
				}
			}
			return new UnsignedInt8((short)0);
		} else {
				// VEPA is set only if every VIOS reports the EVBCAP_RR capability, and the first
				// one without it stops the scan. An empty list leaves the flag false and gives
				// 364C.
				boolean viosVEPACapable = false;
				for(Object obj : viosList) {
					String viosLpar = (String)obj;
					lparMgr = null;
					lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
					String lparIntName = lparMgr.getLparName();
					HMCLogger.log("Internal Name of the vios lpar "+lparIntName);
					RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(m_cecMgr.getCecName()).createViosMgrClient();
					VSwitchInfoReturnData returnData = rmcClient.querySwitchCapability(vSwitchName, lparIntName);
					if(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0) {
						String modeCapability = getModeCapability(returnData.getAixStandardOut());
						if(modeCapability.contains("EVBCAP_RR") ) {
							viosVEPACapable = true;
						} else {
							viosVEPACapable = false;
							break;
						}
					} else {
						int errCode = returnData.getRmcReturnCode();
						HMCLogger.log("QueryEVBConfig: RmcReturnCode value : "+errCode);
						if(errCode == 0) {
							errCode = returnData.getCmdReturnCode();
						}
						HMCLogger.log("QueryEVBConfig: CmdReturnCode value : "+returnData.getCmdReturnCode());
						throw new PIHscServerException("B021", new String[] {errCode+"",lparIntName}, null);
					}
				}
				
				if(viosVEPACapable) {
					for(Object obj : viosList) {
						String viosLpar = (String)obj;
						lparMgr = null;
						lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
						String lparIntName = lparMgr.getLparName();
						HMCLogger.log("Internal Name of the vios lpar "+lparIntName);
						RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(m_cecMgr.getCecName()).createViosMgrClient();
						VSwitchInfoReturnData returnData = rmcClient.configEVB(VSwitchProv2.VIOS_VEPA_MODE.byteValue(), vSwitchName, lparIntName);
						if(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0) {
							// Call the m_cecMgr to update the vswitch mode
							UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
							m_cecMgr.setVSwitchInfo(vSwitchID, vSwitchName, VSwitchProv2.PHYP_VEPA_MODE);
						} else {
							int errCode = returnData.getRmcReturnCode();
							HMCLogger.log("QueryEVBConfig: RmcReturnCode value : "+errCode);
							if(errCode == 0) {
								errCode = returnData.getCmdReturnCode();
							}
							HMCLogger.log("QueryEVBConfig: CmdReturnCode value : "+returnData.getCmdReturnCode());
							throw new PIHscServerException("B021", new String[] {errCode+"",lparIntName}, null);
						}
					}
					return new UnsignedInt8((short)0);
				} else {
					throw new PIHscServerException("364C", new String[] {"VEPA"}, null);
				}
		}
	}

	/**
	 * Best-effort variant of setVSwitchMode with the same inParams [0] to [2]. A missing RMC
	 * connection or DLPAR capability still raises 366E, but query and configure failures are only
	 * logged, and the hypervisor mode is always set at the end.
	 */
	public UnsignedInt8 synchVSwitchMode(Vector inParams) throws PIHscServerException, RException {

		Vector viosList = (Vector)getProperty(inParams, 0);
		String vSwitchName = (String)getProperty(inParams, 1);
		String vSwitchMode = (String)getProperty(inParams, 2);
		
		OmLparMgr lparMgr = null;
		boolean viosVEPACapable = true;
		int viosListSize = viosList.size();

		// badStateVIOSList holds the partitions whose capability query failed; viosNameVebVepaCap
		// records EVBCAP_RR for each partition that answered.
		Set<String> badStateVIOSList = new HashSet<String>();
		Hashtable<String, Boolean> viosNameVebVepaCap = new Hashtable<String, Boolean>();

		if(viosListSize > 0) {
			// check for any prereqs not met / queried .... any other failures
			for(Object obj : viosList) {
				String viosLpar = (String)obj;
				lparMgr = null;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				if(!lparMgr.hasRmcConnection()) {
					throw new PIHscServerException("366E", null, null);
				}
				if(!lparMgr.isDlparCapable()) {
					throw new PIHscServerException("366E", null, null);
				}

				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(m_cecMgr.getCecName()).createViosMgrClient();
				VSwitchInfoReturnData returnData = rmcClient.querySwitchCapability(vSwitchName, lparMgr.getLparName());

				// A failed query, or a partition without EVBCAP_RR, clears viosVEPACapable, which
				// decides the hypervisor mode below.
				if (!(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0))
				{
					// something's bad in vios lpar
					badStateVIOSList.add(viosLpar);
					viosVEPACapable = false;
				} else {
					String modeCapability = getModeCapability(returnData.getAixStandardOut());
					if(modeCapability.contains("EVBCAP_RR") ) {
						viosNameVebVepaCap.put(viosLpar,true);
					} else {
						viosNameVebVepaCap.put(viosLpar, false);
						viosVEPACapable = false;
					}
				}
			}
		}

		boolean viosNameCapNotEmpty = (null != viosNameVebVepaCap) && (!viosNameVebVepaCap.isEmpty());
		boolean badViosListNotEmpty = (null != badStateVIOSList) && (!badStateVIOSList.isEmpty());
		// For VEB, every reachable VIOS is set to VEB and the hypervisor is set to VEB, whatever
		// the individual results.
		if(vSwitchMode.equals("VEB")) {
			for(Object obj : viosList) {
				String viosLpar = (String)obj;
				lparMgr = null;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				String lparIntName = lparMgr.getLparName();
				HMCLogger.log("Internal Name of the vios lpar "+lparIntName);
				if(badViosListNotEmpty && badStateVIOSList.contains(obj)) {
					HMCLogger.log("No action required for vios lpar, rmc or cap issue  " + lparIntName); 
					continue;
				}
				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(m_cecMgr.getCecName()).createViosMgrClient();
				VSwitchInfoReturnData returnData = rmcClient.configEVB(VSwitchProv2.VIOS_VEB_MODE.byteValue(), vSwitchName, lparIntName);
				if(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0) {
					HMCLogger.log("synchVSwitchMode vios op to set veb succeed");
				} else {
					int errCode = returnData.getRmcReturnCode();
					HMCLogger.log("QueryEVBConfig: RmcReturnCode value : "+errCode);
					if(errCode == 0) {
						errCode = returnData.getCmdReturnCode();
					}
					HMCLogger.log("QueryEVBConfig: CmdReturnCode value : "+returnData.getCmdReturnCode());
				}
			}
		
			UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
			m_cecMgr.setVSwitchInfo(vSwitchID, vSwitchName, VSwitchProv2.PHYP_VEB_MODE);
		} else {
			for(Object obj : viosList) {
				String viosLpar = (String)obj;
				lparMgr = null;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				String lparIntName = lparMgr.getLparName();
				if(badViosListNotEmpty && badStateVIOSList.contains(obj)) {
					viosVEPACapable = false;
					HMCLogger.log("No action required for vios lpar " + lparIntName); 
					continue;
				}
				lparMgr = null;
				lparMgr = m_cecMgr.getLparMgrByUsrDefName(viosLpar);
				lparIntName = lparMgr.getLparName();
				
				HMCLogger.log("Internal Name of the vios lpar "+lparIntName);
				RmcViosMgr rmcClient = PIHSCRMCClientFactory.getInstance(m_cecMgr.getCecName()).createViosMgrClient();
				
				VSwitchInfoReturnData returnData = null;
				// A VIOS gets VEPA only when it and every other listed VIOS reported the
				// capability; otherwise it is set to VEB. The hypervisor follows the same flag, so
				// an empty list ends in VEPA.
				if( ( (viosNameCapNotEmpty && viosNameVebVepaCap.get(obj) == true) ) && viosVEPACapable) {
					returnData = rmcClient.configEVB(VSwitchProv2.VIOS_VEPA_MODE.byteValue(), vSwitchName, lparIntName);
				} else {
					returnData = rmcClient.configEVB(VSwitchProv2.VIOS_VEB_MODE.byteValue(), vSwitchName, lparIntName);
				}
				
				if(returnData.getRmcReturnCode() == 0 && returnData.getCmdReturnCode() == 0) {
					HMCLogger.log("synchVSwitchMode vios op to set vSwitch mode succeed");
				} else {
					int errCode = returnData.getRmcReturnCode();
					HMCLogger.log("QueryEVBConfig: RmcReturnCode value : "+errCode);
					if(errCode == 0) {
						errCode = returnData.getCmdReturnCode();
					}
					HMCLogger.log("QueryEVBConfig: CmdReturnCode value : "+returnData.getCmdReturnCode());
				}

			}
			UnsignedInt8 vSwitchID = getVSwitchId(vSwitchName);
			if(viosVEPACapable) {
				m_cecMgr.setVSwitchInfo(vSwitchID, vSwitchName, VSwitchProv2.PHYP_VEPA_MODE);
			} else {
				m_cecMgr.setVSwitchInfo(vSwitchID, vSwitchName, VSwitchProv2.PHYP_VEB_MODE);
			}
		}
		return new UnsignedInt8((short)0);
	}

	// Decodes the hexadecimal capability bits reported by the VIOS
	private String getModeCapability(String strValue){

		// Bit value 1 yields EVBCAP_STANDARD and bit value 2 yields EVBCAP_RR. Text ending in a
		// newline loses its first two characters and the newline first: 0x3 plus newline gives 3,
		// so the result is EVBCAP_STANDARD,EVBCAP_RR. Null gives an empty string, and non-hex text
		// throws NumberFormatException.
		Integer caps = (Integer)0;
		String capabilityString = "";
		if(strValue != null) {
			if (strValue.endsWith("\n")) {
				strValue = strValue.substring(2, strValue.length() - 1);
			}
			caps = Integer.parseInt(strValue, 16);
		}
		if(((caps.intValue() & 1) == 1))
			capabilityString = capabilityString + "EVBCAP_STANDARD,";
		if(((caps.intValue() & 2) == 2))
			capabilityString = capabilityString + "EVBCAP_RR";
		return capabilityString;
	}


	/**
	 * inParams: [0] partition id, [1] switch name. Only a VIOS partition is accepted; the
	 * capability value from PIVSIProfilesUtils is narrowed through byte and returned under
	 * switchCaps.
	 */
	public UnsignedInt8 getVSwitchModeCapability(Vector inParams, Vector outParams) throws RException, PIHscServerException {
		PIVSIProfilesUtils utils = new PIVSIProfilesUtils(m_cecMgr);
		UnsignedInt16 lparId = (UnsignedInt16)getProperty(inParams, 0);
		String vSwitchName = (String)getProperty(inParams, 1);
		
		OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparId.intValue());
		RObject rObj = lparMgr.getObject();
		String lparName = (String)rObj.getProperty("userDefinedName");
		if ( !lparMgr.isVios() ) {
			throw new PIHscServerException("Only VIOS lpar can be ", null, null);
		}
		
		int caps = utils.checkVIOSVSIProfileCap(lparName, vSwitchName);
		Hashtable outHash = new Hashtable();
		outHash.put("switchCaps", new UnsignedInt8((short) (byte) caps));
		outParams.add(outHash);
		
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Creates a repository virtual network from the VirtualNetworkDataBean in inParams[0]. With
	 * needPersistancy it requires vswitch support (else 368B), takes the NVRAM lock, validates the
	 * name, and writes the directory record before the repository instance is added.
	 */
	public UnsignedInt8 createVirtualNetwork(Vector inParams, boolean needPersistancy) throws PIHscServerException, RException {

		System.out.println("--->> createVirtualNetwork, received");
		
		if (needPersistancy && !m_cecMgr.isVirtualEthernetSwitchSupported()) {
            throw new PIHscServerException("368B", null);
		}

		VirtualNetworkDataBean vNetworkBean = (VirtualNetworkDataBean) getProperty(inParams, 0);

		String vNetworkName = vNetworkBean.getVirtualNetworkName();
		UnsignedInt8 vSwitchId = vNetworkBean.getVSwitchId();
		String vSwitchName = vNetworkBean.getVSwitchName();
		UnsignedInt16 vlanId = vNetworkBean.getVlanID();
		Boolean isTagged = vNetworkBean.isTagged();

		HMCLogger.log("vNetworkName: " + vNetworkName + " vSwitchId: "
				+ vSwitchId+ " vSwitchName: " + vSwitchName + " vlanId: "
				+ vlanId + " isTagged: " + isTagged);
		
		// A bean that gives only one of id or name gets the other from the cache; with vswitch
		// support both must resolve, or 3687 is raised.
		if (vSwitchId != null && vSwitchName == null) {
			vSwitchName = getVSwitchId2Name(vSwitchId);
		} else if (vSwitchName != null && vSwitchId == null) {
			vSwitchId = getVSwitchId(vSwitchName);
		}
		
		if (m_cecMgr.isVirtualEthernetSwitchSupported()) {
		   if (null == vSwitchName || null == vSwitchId) {
			   throw new PIHscServerException("3687", new String[] {vSwitchName}, null);
		   }
		} else {
			// Without vswitch support, every network is placed on switch 0.
			vSwitchId = new UnsignedInt8("0");
		}
		
		try {
			if (needPersistancy) {
				getNvramLock(64);
				// Validate the Name for adding a network
				validateVirtualNetworkName(vNetworkName);
			}
			// Validate the vlan id range
			validateVlanRangeForVirtualNetwork(vlanId, isTagged);
			// These checks run before any write: the range (3688), then a name already used (3684)
			// or the same switch and VLAN already used (3685).
			validateNetworkExistance(vNetworkName, vSwitchId, vlanId, 1);
        	
			RObject virtualNetworkObj = new RObject("root/ibmhscS1_0", 74);
			virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vNetworkName, vNetworkName);
			virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vSwitchID, vSwitchId);
			virtualNetworkObj.setProperty(R50VirtualNetwork.Index_isTagged, isTagged);
			virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vlanID, vlanId);
			virtualNetworkObj.setProperty(R50VirtualNetwork.Index_SystemName, m_cecMgr.getCecName());
			
	        if (needPersistancy) {
	            HMCLogger.log("Setting virtual network : " + vNetworkName + " to directory while creation");
                // The directory is written before the repository instance, so a directory failure
                // (3670) leaves the repository unchanged.
                updateNetworkPersistancy(virtualNetworkObj, CREATE_NETWORK, false);
	        }
			
			virtualNetworkObj.addInstance();		
			// The CEC association 111 and the switch association 183 are the ones
			// validateNetworkExistance and validateVirtualNetworkDependency later read.
			virtualNetworkObj.addAssociation(111, m_cecMgr
					.getObjectId());
			if (m_cecMgr.isVirtualEthernetSwitchSupported()) {
			    RObject vSwitchObj = getVSwitchObject(vSwitchId);
				virtualNetworkObj.addAssociation(183, vSwitchObj.getObjectId());
			}

	     } finally {
           if (m_fspLockHelper != null) {
              m_fspLockHelper.unlock();
           }
        }
		return new UnsignedInt8((short) 0);
	}

	/**
	 * Default entry point, which always persists to the directory.
	 */
	public UnsignedInt8 createVirtualNetwork(Vector inParams) throws PIHscServerException, RException {
		return createVirtualNetwork(inParams, true);
	}

	/**
	 * Returns the first CEC switch object whose vSwitchID equals the id, or null.
	 */
	public RObject getVSwitchObject(UnsignedInt8 vSwitchId) throws RException {
		Vector vSwitchObjects = m_cecMgr.getObject().associators(
				110);

		if (vSwitchObjects != null) {
			for (int i = 0; i < vSwitchObjects.size(); i++) {
				RObject vswitchObj = (RObject) vSwitchObjects.elementAt(i);
				UnsignedInt8 switchId = (UnsignedInt8) vswitchObj
						.getProperty("vSwitchID");
				if (switchId.equals(vSwitchId)) {
					return vswitchObj;
				}
			}
		}
		return null;
	}

	/**
	 * Same rules as validateVSwitchName with a 40-character limit: null gives 05A0, a space gives
	 * 0236, a bad length gives 059F, and then PIUserUtils checks the characters.
	 */
	private void validateVirtualNetworkName(String vNetworkName)
			throws PIHscServerException {
		if (vNetworkName == null) {
			throw new PIHscServerException("05A0",
					new String[] { NULL_STRING }, null);
		}
		if (vNetworkName.contains(" ")) {
			throw new PIHscServerException("0236",
					new String[] { vNetworkName, "WhiteSpace{ }" }, null);
		}
		if ((vNetworkName.length() >= 1)
				&& (vNetworkName.length() <= MAX_VNETWORK_NAME_LENGTH)) {
			PIUserUtils.validateUserDefName(vNetworkName);
		} else {
			throw new PIHscServerException("059F", new String[] { vNetworkName,
					String.valueOf(MAX_VNETWORK_NAME_LENGTH) }, null);
		}
	}
	
	// MinValue = 1 for untagged case and 2 for tagged case
	// MaxValue = 4094
	private void validateVlanRangeForVirtualNetwork(UnsignedInt16 vlanId, 
			                                        Boolean isTagged)
	        throws PIHscServerException {
		   // Example: VLAN 1 passes untagged but fails tagged with 3688, whose arguments give the
		   // range 2 to 4094; 4095 fails either way.
		   int minValue = isTagged.booleanValue() ? MIN_TAGGED_VNETWORK_VALNID : MIN_UNTAGGED_VNETWORK_VALNID;
           if (vlanId.intValue() >= minValue && vlanId.intValue() <= MAX_VNETWORK_VALNID) {
        	  return;
           }
           throw new PIHscServerException("3688", new String[] { vlanId.toString(),
        		   isTagged.booleanValue() ? Integer.toString(MIN_TAGGED_VNETWORK_VALNID) : Integer.toString(MIN_UNTAGGED_VNETWORK_VALNID),
        		   Integer.toString(MAX_VNETWORK_VALNID) }, null);
	}
	
	/**
	 * Scans the CEC's networks. A name clash always raises 3684, while a switch and VLAN clash
	 * raises 3685 only for CREATE_NETWORK; modify passes null ids and so checks the name alone.
	 */
	private void validateNetworkExistance(String aVNetworkName, UnsignedInt8 aVSwitchId, UnsignedInt16 aVlanId, int opType) throws RException, PIHscServerException {
		Vector existingVirtualNetworks = m_cecMgr.getObject().associators(
				111);
		if (existingVirtualNetworks != null) {
			for (int i = 0; i < existingVirtualNetworks.size(); i++) {
				RObject virtualNetworkObj = (RObject) existingVirtualNetworks
						.elementAt(i);
				String networkName = (String) virtualNetworkObj
						.getProperty("vNetworkName");
				UnsignedInt8 switchId = (UnsignedInt8) virtualNetworkObj
				.getProperty("vSwitchID");
				UnsignedInt16 vlanId = (UnsignedInt16) virtualNetworkObj
				.getProperty("vlanID");

				if (networkName.equals(aVNetworkName)) {
					throw new PIHscServerException("3684",
							new String[] { aVNetworkName }, null);
				}
				
				if ((opType == CREATE_NETWORK) && switchId.equals(aVSwitchId) && vlanId.equals(aVlanId)) {
					throw new PIHscServerException("3685",
							new String[] { getVSwitchId2Name(aVSwitchId), aVlanId.toString() }, null);
				}
			}
		}
	}
	
	/**
	 * Appends -1, -2 and so on until no network has the name; e.g. with net and net-1 taken, the
	 * result is net-2.
	 */
	public String getVirtualNetworkUniqueName(String aVNetworkName, UnsignedInt8 aVSwitchId, UnsignedInt16 aVlanId) throws RException, PIHscServerException {
		String result = aVNetworkName;
		int i = 1;
		while(checkVirtualNetworkNameExists(result, aVSwitchId, aVlanId)) {
			result = aVNetworkName + "-" + i;
			i++;
		}
		return result;
	}
	
	/**
	 * Returns true when any CEC network already has exactly this name.
	 */
	public boolean checkVirtualNetworkNameExists(String aVNetworkName, UnsignedInt8 aVSwitchId, UnsignedInt16 aVlanId) throws RException, PIHscServerException {
		boolean result = false;
		Vector existingVirtualNetworks = m_cecMgr.getObject().associators(
				111);
		if (existingVirtualNetworks != null) {
			for (int i = 0; i < existingVirtualNetworks.size(); i++) {
				RObject virtualNetworkObj = (RObject) existingVirtualNetworks
						.elementAt(i);
				String networkName = (String) virtualNetworkObj
						.getProperty("vNetworkName");
				if (networkName.equals(aVNetworkName)) {
					result = true;
					break;
				}
			}
		}
		return result;
		
	}
	
	/**
	 * Copies the name, VLAN, switch id and tagged flag from the repository object into a directory
	 * bean. Delete removes the record, create and modify set it, and other codes do nothing; a
	 * DirectoryException becomes 3670.
	 */
	private void updateNetworkPersistancy(RObject virtualNetworkObj, int operation, boolean lock) throws RException, 
			PIHscServerException {
		HMCLogger.log("Updating virtual network in directory, operation: " + operation);			
	    try {
		      VirtualNetworkDataFacade neworkFacade = new VirtualNetworkDataFacade(
					m_cecMgr);

			  com.ibm.hsc.dir.impl.VirtualNetworkDataBean networkDirBean = new com.ibm.hsc.dir.impl.VirtualNetworkDataBean(
					(String) virtualNetworkObj
							.getProperty("vNetworkName"),
					(UnsignedInt16) virtualNetworkObj
							.getProperty("vlanID"),
					(UnsignedInt8) virtualNetworkObj
							.getProperty("vSwitchID"),
					(Boolean) virtualNetworkObj
							.getProperty("isTagged"));

            HMCLogger.log("Updating virtual network in Directory: "	+ networkDirBean);
	    
			switch (operation) {
				case DELETE_NETWORK: // Delete Network
					HMCLogger.log("Deleting the virtual network");
				    neworkFacade.deleteVirtualNetwork(networkDirBean);
				    break;
				case CREATE_NETWORK: // Add Network
				case MODIFY_NETWORK: // Modify Network
					HMCLogger.log("Adding/modifying the virtual network");
										
					neworkFacade.setVirtualNetwork(networkDirBean);
				    break;
				default:
					break;
			}
		} catch (DirectoryException e) {
		    	throw new PIHscServerException("3670", e);
		}
	}

	public UnsignedInt8 getSystemVirtualNetworkInfo(Vector inParams, Vector outParams)
			throws PIHscServerException, RException {
		VirtualNetworkDataBean vNetworkDataBean = null;
		
		try {
		   HMCLogger.log("VSwitchProv2::getSystemVirtualNetworkInfo Begin");

		   // inParams[0] is a vector of network names; an empty vector returns every network.
		   Vector temp = (Vector) getProperty(inParams, 0);
		   String[] networkStr = (String[]) temp.toArray(new String[temp.size()]);
				
		   vNetworkDataBean = getVirtualNetworks(m_cecMgr, networkStr);
	    } finally {
		   HMCLogger.log("VSwitchProv2::getSystemVirtualNetworkInfo End");
	    }    
		
	    Hashtable outHash = new Hashtable();
		outHash.put("VirtualNetworkDataBean", vNetworkDataBean);
        outParams.add(outHash);

		return new UnsignedInt8((short) 0);
	}
	
    /**
     * Adds each selected network with its VLAN, tagged flag, switch id and the switch name from
     * getVSwitchId2Name; with no networks the bean stays empty.
     */
    private VirtualNetworkDataBean getVirtualNetworks(OmCecMgr cecMgr, String[] networkStr1) throws RException 
    {
        HMCLogger.log("Entering:VSwitchProv2::getVirtualNetworks()");
        VirtualNetworkDataBean returnBean = new VirtualNetworkDataBean();
        Vector networkStr = new Vector();

        for (int j = 0; j < networkStr1.length; j++) {
        HMCLogger.log("Debug:networkStr1:"+networkStr1[j]);
        networkStr.add(networkStr1[j]);
     }

		  // Get Virtual Networks from the object manager
        Vector networkObjs = m_cecMgr.getObject().associators(
        				111);
        if(networkObjs == null || networkObjs.size()==0)
        	 return returnBean;
        for (int i = 0; i < networkObjs.size(); i++) {
			RObject vNetworkObject = (RObject) networkObjs.elementAt(i);
			String name = (String) vNetworkObject
					.getProperty("vNetworkName");
            if(networkStr.size() == 0 || networkStr.contains(name)) {

              UnsignedInt8 switchId = (UnsignedInt8) vNetworkObject
					      .getProperty("vSwitchID");
			
			  returnBean.addVirtualNetwork(
						name,
						(UnsignedInt16) vNetworkObject
						.getProperty("vlanID"),
						(Boolean) vNetworkObject
					    .getProperty("isTagged"),
					    switchId,
					    getVSwitchId2Name(switchId));
            }								
        }
        HMCLogger.log("Exiting:OmCecMgr::getMemPoolDataBean()");
        return returnBean;
     }
    
    /**
     * inParams[0] is the network name, and lock decides whether the NVRAM lock is taken. Finding
     * no match raises 3686, but a missing association vector returns without error.
     */
    public UnsignedInt8 deleteVirtualNetwork(Vector inParams, boolean lock) throws RException, PIHscServerException {
        String vNetworkName = (String) getProperty(inParams, 0);
	
		try {
		   if (lock) {
		      getNvramLock(64);
		   }
		   Vector existingVirtualNetworks = m_cecMgr.getObject().associators(
						   111);
		   if (existingVirtualNetworks != null) {
			   boolean foundNetwork = false;
			   for (int i = 0; i < existingVirtualNetworks.size(); i++) {
				      RObject virtualNetworkObj = (RObject) existingVirtualNetworks
						.elementAt(i);
				      String networkName = (String) virtualNetworkObj
						.getProperty("vNetworkName");
				
				      HMCLogger.log("Network to delete: " + vNetworkName + " Network from repository: " + networkName);
				
				      if (networkName.equals(vNetworkName)) {
					     foundNetwork = true;
					
					     // May throw 368A, or strip the VLAN from trunk adapters, before anything
					     // is deleted.
					     validateNetworkInUse(virtualNetworkObj);
					     UnsignedInt8 nwSwitchId = (UnsignedInt8) virtualNetworkObj.getProperty(R50VirtualNetwork.Index_vSwitchID);
					     UnsignedInt16 nwVLANId = (UnsignedInt16) virtualNetworkObj.getProperty(R50VirtualNetwork.Index_vlanID);

					     OmCecVirtualNetworkUpdater vnetworkUpdater = new OmCecVirtualNetworkUpdater(m_cecMgr);
					     // The directory record (when vswitches are supported) and the repository
					     // instance are removed only while the updater still reports the switch
					     // and VLAN pair.
					     if (vnetworkUpdater.virtualNetworkExists(nwSwitchId, nwVLANId)) {
					        HMCLogger.log("Network " + vNetworkName + " is not in use, removing the instance");
					        if (m_cecMgr.isVirtualEthernetSwitchSupported()) {
					           updateNetworkPersistancy(virtualNetworkObj, DELETE_NETWORK, false);
					        }
					        virtualNetworkObj.deleteInstance();
					     }	
					     break;
				      }
			   }
			   if (!foundNetwork) {
				      throw new PIHscServerException("3686",
						new String[] { vNetworkName }, null);
			   }		
		   }
		} finally {
		   if (m_fspLockHelper != null) {
		      m_fspLockHelper.unlock();
		   }
		}
		
		return new UnsignedInt8((short) 0);
    }
    
    /**
     * With switch objects present: if the network's switch carries its VLAN, client adapters on it
     * raise 368A and trunk adapters have the VLAN removed. Without switch objects, any adapter on
     * switch 0 with the VLAN raises 368A.
     */
    private void validateNetworkInUse(RObject virtualNetworkObj) throws RException, PIHscServerException { 	
    	Vector existingVirtualSwitches = m_cecMgr.getObject().associators(110);
    	UnsignedInt8 vSwitchId = (UnsignedInt8) virtualNetworkObj.getProperty(R50VirtualNetwork.Index_vSwitchID);
    	UnsignedInt16 vlanId = (UnsignedInt16) virtualNetworkObj.getProperty(R50VirtualNetwork.Index_vlanID);
    	if (existingVirtualSwitches != null && existingVirtualSwitches.size() > 0) {
    	   for (int i = 0; i < existingVirtualSwitches.size(); i++) {
    		   RObject vSwitchObj = (RObject)existingVirtualSwitches.get(i);
    		   UnsignedInt8 tempSwitchId = (UnsignedInt8) vSwitchObj.getProperty(R50VSwitch.Index_vSwitchID);
    		   if (tempSwitchId.equals(vSwitchId)) {
    			   Vector vLans = (Vector) vSwitchObj.getProperty(R50VSwitch.Index_vLanIDs);
    			   if (vLans != null && vLans.size() > 0 && vLans.contains(vlanId)) {
    			   HashMap<String, Vector<RObject>> clientLparMap = getPartitionsOnNetwork(tempSwitchId, vlanId, false);
				   if (clientLparMap.size() > 0) {
					   HMCLogger.log("There are client partitions using this network");
					   HMCLogger.log("Hashmap: " + clientLparMap);
					   throw new PIHscServerException("368A", null);
				   } else {
					   HashMap<String, Vector<RObject>> trunkLparMap = getPartitionsOnNetwork(tempSwitchId, vlanId, true);
					   HMCLogger.log("Hashmap: " + trunkLparMap);
					   if (trunkLparMap.size() > 0) {
						   removeVLANFromTrunks(trunkLparMap, tempSwitchId, vlanId);
					   }
				   }
    			}
    		   }
    	   }
    	} else {
			HashMap<String, Vector<RObject>> clientLparMap = getPartitionsOnNetwork(new UnsignedInt8("0"), vlanId, false);
			HashMap<String, Vector<RObject>> trunkLparMap = getPartitionsOnNetwork(new UnsignedInt8("0"), vlanId, true);
			HMCLogger.log("Non trunk adapter map: " + clientLparMap);
			HMCLogger.log("Trunk adapter map: " + trunkLparMap);
			if (clientLparMap.size() > 0 || trunkLparMap.size() > 0) {
				throw new PIHscServerException("368A", null);
			}
    	}
	}

	/**
	 * For each partition's trunk adapters, a VLAN carried as an additional VLAN is removed through
	 * a DLPAR update. An adapter whose PVID is the VLAN cannot be changed and raises 368C, after
	 * that partition's removable adapters have been updated.
	 */
	private void removeVLANFromTrunks(
			HashMap<String, Vector<RObject>> trunkLparMap,
			UnsignedInt8 tempSwitchId, UnsignedInt16 vlanId) throws PIHscServerException, RException {
		Iterator lparItr = trunkLparMap.keySet().iterator();
		while(lparItr.hasNext()) {
			String lparName = (String) lparItr.next();
			HMCLogger.log("Validating trunk adapters on lpar: " + lparName);
			Vector<RObject> ethBeans = trunkLparMap.get(lparName);
			Iterator ethBeanItr = ethBeans.iterator();
			Vector<PIVirtualEthernetDataBean> toBeRemovedBeans = new Vector<PIVirtualEthernetDataBean>();
			Vector<PIVirtualEthernetDataBean> cannotBeRemovedBeans = new Vector<PIVirtualEthernetDataBean>();
			while(ethBeanItr.hasNext()) {
				RObject ethObj = (RObject)ethBeanItr.next();
				UnsignedInt8 trunkPriority = (UnsignedInt8) ethObj.getProperty(R50VirtualEthernet.Index_TrunkPriority);
				UnsignedInt8 vSwitchId  = (UnsignedInt8) ethObj.getProperty(R50VirtualEthernet.Index_vSwitchID);
				// A trunk adapter is one with a TrunkPriority above 0.
				boolean isTrunk = trunkPriority.intValue() > 0;
				UnsignedInt16[] vlanIds = getAddnlVlans(ethObj);
				PIVirtualEthernetDataBean ethBean = new PIVirtualEthernetDataBean(ethObj, lparName, OmLparMgr.getLparMgr(m_cecMgr, lparName).getUserDefinedName(), isTrunk, vlanIds, getVSwitchId2Name(vSwitchId));
				UnsignedInt16 pvid = ethBean.getPvid();
				if (!pvid.equals(vlanId)) {
					UnsignedInt16[] addnlVids = ethBean.getAdditionalVids();
					// The new array is one entry shorter, matching the single occurrence of vlanId
					// that the copy loop drops; e.g. [10,20,30] minus 20 gives [10,30].
					UnsignedInt16[] addnlVids2 = new UnsignedInt16[addnlVids.length - 1];
					for(int i = 0, j = 0; i < addnlVids.length; i++) {
						if (!addnlVids[i].equals(vlanId)) {
							addnlVids2[j++] = addnlVids[i];
						}
					}						
					ethBean.setAdditionalVids(addnlVids2);
					toBeRemovedBeans.add(ethBean);
				} else {
					if (ethBean.getAdditionalVids().length > 0) {
						HMCLogger.log("Adapter's PVID matches with network to be removed, and there are additional valns associated with it");
					} else {
						HMCLogger.log("Adapter's PVID matches with network to be removed, and there are NO additional valns associated with it");
					}
					cannotBeRemovedBeans.add(ethBean);
				}
			}
			if (toBeRemovedBeans.size() > 0) {
				Vector inParams = new Vector();
				Vector outParams = new Vector();
				HMCLogger.log("->> setVirtualEthernetAdapter data=" + toBeRemovedBeans);				
				PIVirtualEthernetDataBean[] ethernetBeans = new PIVirtualEthernetDataBean[toBeRemovedBeans.size()];
				int i = 0;
				for (PIVirtualEthernetDataBean bean : toBeRemovedBeans) {
					ethernetBeans[i++] = bean;
				}
				HMCLogger.log("Invoking setVirtualEthernetAdapterVlans to remove virtual network from ethernet trunk adapters");
				inParams.add(toBeRemovedBeans);
				inParams.add(new UnsignedInt16(30000));
				inParams.add(new UnsignedInt8((short) 2));
				inParams.add(new Boolean(true));
	
				OmLparMgr lparMgr = m_cecMgr.getLparMgr(lparName);
				// The partition must be running for the DLPAR change; otherwise 368E names the
				// VLAN and the partition.
				if (!lparMgr.isLparRunning()) {
					throw new PIHscServerException("368E", new String[] { vlanId.toString(), lparMgr.getUserDefinedName() }, null);
				}
				
				try {
					PIDlparFunctions2.setVirtualEthernetAdapterVlans(
							IdpDlparClient.getInstance(m_cecMgr.getCecName(), lparName, false)
								.getRClientObject().getObjectId(),
							inParams,
							outParams,
							m_cecMgr);
				} catch (PIHscClientException e) {
					throw new PIHscServerException(e.getHscExId(), null);
				}
				// A non-blank errMsg in the first output table becomes 1221.
				checkForError(outParams);
				// Failures while rebuilding the partition or syncing its current and
				// last-activated profiles are only logged, because the DLPAR change has already
				// been made.
				try {
					lparMgr.rebuildChangedLpar(8);
					OmLparProfGen profGen = new OmLparProfGen(lparMgr);
					profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.VIRTUALETHERNET, OmLparProfGen.Profile.CURRENT_CONFIG, false);
					profGen.syncCurrentConfiguration(lparMgr, OmLparProfGen.DlparOperation.VIRTUALETHERNET, OmLparProfGen.Profile.LAST_ACTIVATED, false);
				} catch (Exception e) {
					HMCLogger.log(e);
				}
			}
			if (cannotBeRemovedBeans.size() > 0) {
				throw new PIHscServerException("368C", new String[] { vlanId.toString(), getVSwitchId2Name(tempSwitchId) }, null);
			}
		}
	}
	
	/**
	 * Only the first output Hashtable is checked; empty output or a blank message passes.
	 */
	private void checkForError(Vector outParams) throws PIHscServerException {
		String errMsg = "";
 		if (! outParams.isEmpty()) {
 			Hashtable outHash = (Hashtable) outParams.get(0);
 			if (outHash != null && ! outHash.isEmpty()) {
 				errMsg = (String) outHash.get("errMsg");
 				if ((errMsg != null) && errMsg.trim().length() > 0) {
 					throw new PIHscServerException("1221", new String[] { errMsg }, null);
 				}
 			}
 		}
 	}

	/**
	 * Returns the adapter's additional VLANs: the Name values of its associators(177) parsed as
	 * numbers, without its PVID, without duplicates, and ordered by NumberComparator. Example: 10,
	 * 30, 10 with PVID 10 gives [30].
	 */
	private UnsignedInt16[] getAddnlVlans(RObject ethObj) throws RException {
		Vector vInstVec = ethObj.associators(177);
		TreeSet vlanidSet = new TreeSet(new NumberComparator());

		if (vInstVec != null ) {
			UnsignedInt16 portVlanId = (UnsignedInt16)ethObj.getProperty("PVlanID");		
			for (int v=0; v<vInstVec.size(); v++) {
				RObject vInstRobj = (RObject)vInstVec.get(v);
				UnsignedInt16 vlanid = new UnsignedInt16((String)vInstRobj.getProperty("Name"));
				if (null == portVlanId || (!vlanid.equals(portVlanId))) {
					vlanidSet.add(vlanid);
				}
			}
		}
		return (UnsignedInt16 []) vlanidSet.toArray(new UnsignedInt16[vlanidSet.size()]);
	}

	/**
	 * Returns partition Name -> the adapters on the switch that are of the requested kind (trunk
	 * when TrunkPriority is non-zero) and carry the VLAN as PVID or as an additional VLAN.
	 * Partitions with no such adapter are left out, and null arguments raise 05A0.
	 */
	public HashMap<String, Vector<RObject>> getPartitionsOnNetwork(UnsignedInt8 vSwitchId,
			UnsignedInt16 vLanId, boolean isTrunk) throws RException,
			PIHscServerException {

		HashMap<String, Vector<RObject>> map = new HashMap<String, Vector<RObject>>();
		if(null != vSwitchId && null != vLanId){
		Vector lpar = m_cecMgr.getObject().associators(
				119);
		String lparName = null;
		UnsignedInt16 lparId = null;
		UnsignedInt16 slotId = null;
		UnsignedInt8 currVSwitchId = null;

		if (lpar != null && lpar.size() > 0) {
			Iterator lparItr = lpar.iterator();
			// Iterate through LPAR Objects one by one
			while (lparItr.hasNext()) {
				Vector<RObject> ethAdapterObjs = new Vector<RObject>();
				RObject lparObj = (RObject) lparItr.next();
				lparName = (String) lparObj
						.getProperty(R50Partition.Index_Name);

				lparId = new UnsignedInt16(lparName.substring(0,lparName.indexOf("*")));			
				// Get Virtual Ethernet Adapter Objects for current lpar
				Vector lparEthAdapters = lparObj
						.associators(154);
			//	Iterate Through all virtual ethernet adapters
                if (lparEthAdapters != null && lparEthAdapters.size() > 0) {
					Iterator ethAdapterItr = lparEthAdapters.iterator();
					while (ethAdapterItr.hasNext()) {
						RObject ethAdapter = (RObject) ethAdapterItr.next();
						currVSwitchId = (UnsignedInt8) ethAdapter
								.getProperty(R50VirtualEthernet.Index_vSwitchID);
						HMCLogger.log("Adapter switch id: " + currVSwitchId);
						UnsignedInt8 trunkPriority = (UnsignedInt8) ethAdapter
						   .getProperty(R50VirtualEthernet.Index_TrunkPriority);
						HMCLogger.log("Adapter trunk priority: " + trunkPriority);
						
						if (new Boolean(!(trunkPriority.intValue() == 0)).equals(isTrunk)) {
							HMCLogger.log("requested and current adapter are of same type as: " + (isTrunk ? "Trunk" : "Client"));
							if (currVSwitchId != null	&& currVSwitchId.equals(vSwitchId)) {
								UnsignedInt16 pvid = (UnsignedInt16) ethAdapter
										.getProperty(R50VirtualEthernet.Index_PVlanID);
								// A PVID match adds the adapter and skips the additional-VLAN
								// scan, so each adapter is added at most once.
								if (pvid != null && pvid.equals(vLanId)) {
									ethAdapterObjs.add(ethAdapter);
									continue;
								}
								UnsignedInt16[] addnlVlans = getAddnlVlans(ethAdapter);
								for(UnsignedInt16 addnlVlan: addnlVlans) {
									if (addnlVlan.equals(vLanId)) {
										ethAdapterObjs.add(ethAdapter);
										break;
									}
								}
							}
						}
					}
				}
				if (ethAdapterObjs.size() > 0) {
					map.put(lparName, ethAdapterObjs);
				}
			}
		}
		return map;
		} else {
			throw new PIHscServerException("05A0");
		}
	}

	/**
	 * inParams: [0] current name, [1] new name. Needs vswitch support (else 368B) and a valid new
	 * name. Under the NVRAM lock the network is found (3686 if absent), the new name is checked
	 * for a clash, and the repository object is renamed and written to the directory. Renaming a
	 * network to its own name hits the clash check and fails with 3684.
	 */
	public UnsignedInt8 modifyVirtualNetwork(Vector inParams)
			throws PIHscServerException, RException {

		String vNetworkName = (String) getProperty(inParams, 0);
		String vNetworkNewName = (String) getProperty(inParams, 1);

		if (!m_cecMgr.isVirtualEthernetSwitchSupported()) {
            throw new PIHscServerException("368B", null);
		}

		// Validate the Name for renaming the network
		validateVirtualNetworkName(vNetworkNewName);
		
		
		try {
		    getNvramLock(64);
		    Vector existingVirtualNetworks = m_cecMgr.getObject().associators(
				111);
		    if (existingVirtualNetworks != null) {
			    boolean foundNetwork = false;
			    for (int i = 0; i < existingVirtualNetworks.size(); i++) {
				    RObject virtualNetworkObj = (RObject) existingVirtualNetworks
						.elementAt(i);
				    String networkName = (String) virtualNetworkObj
						.getProperty("vNetworkName");
				    if (networkName.equals(vNetworkName)) {
					    foundNetwork = true;
					    validateNetworkExistance(vNetworkNewName, null, null , 2);
					    virtualNetworkObj.setProperty(R50VirtualNetwork.Index_vNetworkName, vNetworkNewName);
					    // MODIFY_NETWORK writes the directory record built from the renamed
					    // object.
					    updateNetworkPersistancy(virtualNetworkObj, MODIFY_NETWORK, false);
					    break;
				    }
			    }
			    if (!foundNetwork) {
				    throw new PIHscServerException("3686",
						 new String[] { vNetworkName }, null);
			    }
		    }
	    } finally {
	       if (m_fspLockHelper != null) {
	           m_fspLockHelper.unlock();
	       }
        }
			
        return new UnsignedInt8((short) 0);	
	}

}
