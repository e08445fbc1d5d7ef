/*
 * Reads and writes one partition profile through a CIM server, turning the flat, index-aligned
 * array properties of a profile CIM instance into a PILPARProfileDataBean and back again. The
 * static factory finds the profile among the profile object paths of a partition client, matching
 * either SettingID or UserDefinedName, and builds a client whose parent is that partition client.
 * Reading fetches the instance once and fills only the bean fields whose keys were requested, then
 * caches the bean per internal name. Writing flattens the bean's adapter maps into parallel
 * arrays, compares each non-null value with a freshly fetched instance, and sends the instance
 * back only when at least one property differs.
 */
package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualSMCAdapterDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.diagnostics.IDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHSCProfileCIMClient extends HSCCIMClient {

	/**
	 * Cache of the last bean built by getLPARProfileDataBean, keyed by mIntName; a non-forced read
	 * returns the cached entry unchanged, whatever keys it was built with.
	 */
	private Hashtable m_dbHash;

	/**
	 * Constructor.
	 */
	private PIHSCProfileCIMClient(String hostName, HSCCIMClient parentObject,
			String intName, CIMObjectPath objPath, String nameSpace)
			throws PIHscClientException {
		// The superclass receives the profile object path and the parent partition client; later
		// code casts getParentObject() to PIHSCLPARCIMClient, so the parent passed here must be
		// one.
		super(hostName, parentObject, intName, objPath, nameSpace);
		m_dbHash = new Hashtable(1);

		// When no internal name is supplied, it is read from the SettingID property of the profile
		// instance, so mIntName (and with it the cache key) is always a SettingID value once
		// construction succeeds.
		if (intName == null) {
			CIMValue value;
			try {
				value = PIHscUtil.getCIMAttribute(mHostName, mObjectPath,
						"SettingID");
				mIntName = (String) value.getValue();
			} catch (CIMException exc) {
				// The stack trace is printed before the CIMException is converted, so a failed
				// SettingID lookup aborts construction with a PIHscClientException.
				exc.printStackTrace();
				throw PIHscExceptionUtils.convert(exc);
			}
		}
	}

	/**
	 * The method returns a CIMProfileClient for the named profile of the
	 * specified partition at the specified host.
	 */
	public static PIHSCProfileCIMClient createInstance(String hostName,
			String cecName, String lparName, String profileName,
			boolean isIntName, boolean isProfileIntName, String nameSpace)
			throws PIHscClientException {
		Enumeration keylist = null;
		String name = null;
		CIMObjectPath pfObjPath = null;
		CIMObjectPath pfObjPathFromSettingID = null;
		CIMObjectPath pfObjPathFromUserDefinedName = null;
		PIHSCLPARCIMClient lparClient = null;
		String retProfileName = null;

		try {
			// The partition is resolved first; isIntName tells that call how to interpret
			// lparName, while isProfileIntName below governs only how profileName is matched.
			lparClient = PIHSCLPARCIMClient.createInstance(hostName, cecName, lparName, isIntName, nameSpace);

			// An unknown partition is reported through debug output only and yields null rather
			// than an exception, so callers must check the result.
			if (null == lparClient) {
				debug("--> HOSTNAME " + hostName + "\n" + "--> CEC NAME " + cecName
						+ "\n" + "--> LPAR NAME " + lparName + "\n"
						+ "--> Profile NAME " + profileName + "\n"
						+ "--> isIntName " + isIntName + "\n"
						+ "--> isProfileIntName " + isProfileIntName + "\n"
						+ "--> NameSpace " + nameSpace);
				return null;
			}

			// Each element is a profile object path of the partition; every one of them costs a
			// SettingID lookup on the server and, when matching by user name, a second
			// UserDefinedName lookup.
			keylist = lparClient.getProfileObjectPathes();

			while (keylist.hasMoreElements()) {
				pfObjPath = (CIMObjectPath) keylist.nextElement();
				debug("ProfileCIMCLient: pfObjPath " + pfObjPath);
				// Null entries in the enumeration are skipped without reading any attribute.
				if (null == pfObjPath)
					continue;

				/*
				 * get profile name based on what we have
				 */
				name = (String) PIHscUtil.getCIMAttribute(hostName, pfObjPath,
						"SettingID").getValue();
				// A SettingID match is remembered but, when matching by user name, the loop keeps
				// going, so a later SettingID match overwrites an earlier one and a
				// UserDefinedName match anywhere still wins.
				if (profileName.equals(name)) {
					pfObjPathFromSettingID = pfObjPath;
					if (isProfileIntName)
						break;
				}

				// Only consulted when profileName is not an internal name; the first path whose
				// UserDefinedName equals profileName ends the search and is preferred over any
				// SettingID match.
				if (!isProfileIntName
						&& profileName.equals((String) PIHscUtil.getCIMAttribute(hostName,
								pfObjPath, "UserDefinedName").getValue())) {
					pfObjPathFromUserDefinedName = pfObjPath;
					break;
				}
			}

			// Example: profileName "normal", isProfileIntName false; path A has SettingID
			// "normal", path B has SettingID "p2" and UserDefinedName "normal". B is chosen and
			// "p2" becomes the internal name. With no UserDefinedName match, A is chosen and
			// "normal" is used. With neither match, null is returned.
			if (null == pfObjPathFromUserDefinedName && null == pfObjPathFromSettingID) {
				return null;
			} else if (null == pfObjPathFromUserDefinedName) {
				pfObjPath = pfObjPathFromSettingID;
				retProfileName = profileName;
			} else {
				pfObjPath = pfObjPathFromUserDefinedName;
				// the SettingID read for the matching profile
				retProfileName = name;
			}

			// The partition client becomes the parent, so the profile can later reach the
			// partition and, through its parent, the managed system name.
			return new PIHSCProfileCIMClient(hostName, lparClient,
					retProfileName, pfObjPath, nameSpace);
		} catch (CIMException exc) {
			exc.printStackTrace();

			debug("--> HOSTNAME " + hostName + "\n" + "--> CEC NAME " + cecName
					+ "\n" + "--> LPAR NAME " + lparName + "\n"
					+ "--> Profile NAME " + profileName + "\n"
					+ "--> isIntName " + isIntName + "\n"
					+ "--> isProfileIntName " + isProfileIntName + "\n"
					+ "--> NameSpace " + nameSpace);
			throw PIHscExceptionUtils.convert(exc);
		}
	}

	/**
	 * Returns a data bean containing all CIMProfileClient's properties,
	 * always reloaded.
	 *
	 * @throws PIHscClientException
	 *             if any exception occurs during this operation.
	 */
	public PILPARProfileDataBean getLPARProfileDataBean()
			throws PIHscClientException {
		String[] keys;

		// The full key list is ALL_KEYS followed by MM_KEYS, copied into one array so the keyed
		// overload sees both groups, for example 40 plus 8 keys giving a 48-entry array.
		int lparProfLen = PILPARProfileDataBean.ALL_KEYS.length;
		int mmLen = PILPARProfileDataBean.MM_KEYS.length;
		keys = new String[lparProfLen + mmLen];

		System.arraycopy(PILPARProfileDataBean.ALL_KEYS, 0, keys, 0, lparProfLen);
		System.arraycopy(PILPARProfileDataBean.MM_KEYS, 0, keys, lparProfLen, mmLen);

		// Always forces a reload, so the cache is refreshed but never served by this overload.
		return getLPARProfileDataBean(keys, true);
	}

	/**
	 * Returns a data bean containing the specified data model property keys.
	 * Unless forceReload is set, a previously loaded bean is returned.
	 *
	 * @param keys Data model property keys
	 * @param forceReload reload the properties even if a cached bean exists
	 * @throws PIHscClientException
	 *             if any exception occurs during this operation.
	 */
	public PILPARProfileDataBean getLPARProfileDataBean(String[] keys,
			boolean forceReload) throws PIHscClientException {

		CIMInstance objPath;
		String settingID;

		String lparID;
		String name;
		UnsignedInt16 desiredCPU;
		UnsignedInt16 minCPU;
		UnsignedInt16 maxCPU;
		UnsignedInt32 desiredMem;
		UnsignedInt32 minMem;
		UnsignedInt32 maxMem;
		UnsignedInt16 reqHugeMem;
		UnsignedInt16 minHugeMem;
		UnsignedInt16 maxHugeMem;
		UnsignedInt8 lparType;
		UnsignedInt8 lparSharingMode;
		UnsignedInt8 uncappedWeight;
		UnsignedInt32 IPLSourceSlot;
		UnsignedInt32 altIPLSrcSlot;
		UnsignedInt32 consoleSlot;
		UnsignedInt32 altConsoleSlot;
		UnsignedInt32 opConsoleSlot;
		UnsignedInt32 minPMAs;
		UnsignedInt32 reqPMAs;
		UnsignedInt32 maxPMAs;
		UnsignedInt8 bootMode;
		UnsignedInt8 sfpSurveillance;
		UnsignedInt8 autoStart;
		UnsignedInt8 virtualOpti;
		UnsignedInt8 hslOpti;
		UnsignedInt16 min5250CPW;
		UnsignedInt16 req5250CPW;
		UnsignedInt16 max5250CPW;
		UnsignedInt16 maxVirtualSlots;
		UnsignedInt8 m_mmReserve1Type;
		UnsignedInt32 m_mmReserve1DesMem;
		UnsignedInt32 m_mmReserve1MinMem;
		UnsignedInt32 m_mmReserve1MaxMem;
		UnsignedInt8 m_mmReserve2Type;
		UnsignedInt32 m_mmReserve2DesMem;
		UnsignedInt32 m_mmReserve2MinMem;
		UnsignedInt32 m_mmReserve2MaxMem;
		UnsignedInt16 clusterID = null;
		PILPARDataBean parentLPARDataBean;

		Vector iPoolIds = null;
		UnsignedInt16[] cimUI16Array = null;
		UnsignedInt32 dedicatedIOSlot;

		String lparName;
		PILPARProfileDataBean dataBean;

		UnsignedInt16[] addVLANs;
		UnsignedInt16 slot;
		int loopVar, tmpIndex;
		HashSet keySet;
		Vector hostingLPARs = null;
		Vector hostingLPARNames = null;
		Vector sniDeviceIDs = null;

		// The cache is consulted only when no reload is forced; a hit returns immediately without
		// contacting the server, even if the cached bean lacks some of the requested keys.
		if (!forceReload) {
			dataBean = (PILPARProfileDataBean) m_dbHash.get(mIntName);

			if (dataBean != null) {
				return dataBean;
			}
		}

		// Adapter and slot maps are created fresh on each load so a reload never shares maps with
		// a previously cached bean.
		Map serialMap = new HashMap();
		Map scsiMap = new HashMap();
		Map smcMap = new HashMap();
		Map ethMap = new HashMap();
		Map ioSlotMap = new HashMap();

		dataBean = new PILPARProfileDataBean();
		try {
			// The instance is fetched once and every attribute below is read from this local copy;
			// only partition names and the default-profile association need further server calls.
			objPath = this.getCIMInstance();
		} catch (HSCException exc) {
			throw new PIHscClientException(exc.getMessage(),
					"com.ibm.hsc.common.bundles.HSCCIMExceptionBundle",
					exc.getMessage(), null, exc);
		}
		// A set makes each key test constant time; duplicate keys in the input collapse and have
		// no further effect.
		keySet = new HashSet(keys.length * 2);
		for (loopVar = 0; loopVar < keys.length; loopVar++) {
			keySet.add(keys[loopVar]);
		}

		// SettingID and the OS type are filled whatever keys were requested.
		settingID = (String) PIHscUtil.getCIMAttrValue(objPath, "SettingID");
		dataBean.setSettingId(settingID);

		// The parent is asked only for its resource configuration, which is enough for the OS type
		// tests below.
		PIHSCLPARCIMClient partition = (PIHSCLPARCIMClient) this
				.getParentObject();
		parentLPARDataBean = partition
				.getLPARDataBean(new String[]{"resource_config"});
		// The OS/400 test comes first, so a partition satisfying both checks gets the first
		// constant; anything matching neither gets the third.
		if (parentLPARDataBean.isOS400())
			dataBean.setOsType(new UnsignedInt8((short) 0x81));
		else if (parentLPARDataBean.isRPAIOServer())
			dataBean.setOsType(new UnsignedInt8((short) 0x41));
		else
			dataBean.setOsType(new UnsignedInt8((short) 0x01));

		// The partition identifier stored on the bean is the profile's PartitionName string, not a
		// number.
		if (keySet.contains("lpar_id")) {
			/* Get this value from the PartitionName property of the profile */
			lparID = (String) PIHscUtil.getCIMAttrValue(objPath,
					"PartitionName");
			dataBean.setLparId(lparID);
		}

		// The partition's user-defined name is fetched through a separate bean request on the
		// parent, one extra server round trip when this key is present.
		if (keySet.contains("lpar_name")) {
			lparName = partition.getLPARDataBean(new String[]{"lpar_name"}).getUserDefinedName();
			dataBean.setLparName(lparName);
		}

		if (keySet.contains("name")) {
			name = (String) PIHscUtil.getCIMAttrValue(objPath, "UserDefinedName");
			dataBean.setName(name);
		}

		// A profile is treated as default when the IBMHSC_DefaultLparProfile association from this
		// profile leads to at least one IBMHSC_Partition.
		if (keySet.contains("isDefaultProfile_PROP")) {
			Enumeration defProfList;
			try {
				defProfList = PIHscUtil.getCIMAssociation(mHostName, mObjectPath,
						"IBMHSC_DefaultLparProfile",
						"IBMHSC_Partition",
						"Setting",
						"Element");
			} catch (CIMException exc) {
				// The flag is set to false on the bean before the converted exception is thrown,
				// but the bean itself is lost with the throw and is not cached.
				dataBean.setDefault(new Boolean(false));
				throw PIHscExceptionUtils.convert(exc);
			}

			// A null or empty association result both count as not default.
			if (defProfList == null || !defProfList.hasMoreElements()) {
				dataBean.setDefault(new Boolean(false));
			} else {
				dataBean.setDefault(new Boolean(true));
			}
		}

		if (keySet.contains("desired_procs")) {
			desiredCPU = (UnsignedInt16) PIHscUtil.getCIMAttrValue(objPath, "DesiredCPUCount");
			dataBean.setDesiredCpu(desiredCPU);
		}

		if (keySet.contains("min_procs")) {
			minCPU = (UnsignedInt16) PIHscUtil.getCIMAttrValue(objPath, "MinimumCPUCount");
			dataBean.setMinCpu(minCPU);
		}

		if (keySet.contains("max_procs")) {
			maxCPU = (UnsignedInt16) PIHscUtil.getCIMAttrValue(objPath, "MaximumCPUCount");
			dataBean.setMaxCpu(maxCPU);
		}

		if (keySet.contains("desired_mem")) {
			desiredMem = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "DesiredMemory");
			dataBean.setDesiredMem(desiredMem);
		}

		if (keySet.contains("desired_num_huge_pages")) {
			reqHugeMem = (UnsignedInt16) PIHscUtil.getCIMAttrValue(objPath, "DesiredHugePageMemory");
			dataBean.setDesiredHugePageMem(reqHugeMem);
		}

		if (keySet.contains("min_mem")) {
			minMem = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "MinimumMemory");
			dataBean.setMinMem(minMem);
		}

		if (keySet.contains("min_num_huge_pages")) {
			minHugeMem = (UnsignedInt16) PIHscUtil.getCIMAttrValue(objPath, "MinimumHugePageMemory");
			dataBean.setMinHugePageMem(minHugeMem);
		}

		if (keySet.contains("max_mem")) {
			maxMem = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "MaximumMemory");
			dataBean.setMaxMem(maxMem);
		}

		if (keySet.contains("max_num_huge_pages")) {
			maxHugeMem = (UnsignedInt16) PIHscUtil.getCIMAttrValue(objPath, "MaximumHugePageMemory");
			dataBean.setMaxHugePageMem(maxHugeMem);
		}

		// ProcMode is loaded whenever any key that depends on the processor mode is requested, so
		// callers asking only for proc units or weight still get the mode that interprets them.
		if (keySet.contains("proc_mode")
				|| keySet.contains("sharing_mode")
				|| keySet.contains("min_proc_units")
				|| keySet.contains("desired_proc_units")
				|| keySet.contains("max_proc_units")
				|| keySet.contains("uncap_weight")) {
			lparType = (UnsignedInt8) PIHscUtil.getCIMAttrValue(objPath, "ProcMode");
			dataBean.setProcType(lparType);
		}

		if (keySet.contains("sharing_mode")) {
			lparSharingMode = (UnsignedInt8) PIHscUtil.getCIMAttrValue(objPath, "SharingMode");
			dataBean.setSharingMode(lparSharingMode);
		}

		if (keySet.contains("uncap_weight")) {
			/*
			 * The value may be null
			 */
			uncappedWeight = (UnsignedInt8) PIHscUtil.getCIMAttrValue(objPath,"UncappedWeight");
			if (uncappedWeight != null) {
				dataBean.setUncappedWeight(uncappedWeight);
			} else {
				dataBean.setUncappedWeight(null);
			}
		}

		if (keySet.contains("load_source_slot")) {
			IPLSourceSlot = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "LoadSourceDRCIndex");
			dataBean.setLsDrcIndex(IPLSourceSlot);
		}

		if (keySet.contains("alt_restart_device_slot")) {
			altIPLSrcSlot = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "AltLoadSourceDRCIndex");
			dataBean.setAltLsDrcIndex(altIPLSrcSlot);
		}

		if (keySet.contains("console_slot")) {
			consoleSlot = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "ConsoleDRCIndex");
			dataBean.setConsoleDrcIndex(consoleSlot);
		}

		if (keySet.contains("alt_console_slot")) {
			altConsoleSlot = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "AltConsoleDRCIndex");
			dataBean.setAltConsoleDrcIndex(altConsoleSlot);
		}

		if (keySet.contains("op_console_slot")) {
			opConsoleSlot = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "ECSDRCIndex");
			dataBean.setEcsDrcIndex(opConsoleSlot);
		}

		// The tagged I/O flags are loaded for their own key and for every individual tagged-slot
		// key, so the slot indexes always arrive with the flags that go with them.
		if (keySet.contains("tagged_io_info")
				|| keySet.contains("load_source_slot")
				|| keySet.contains("alt_restart_device_slot")
				|| keySet.contains("console_slot")
				|| keySet.contains("alt_console_slot")
				|| keySet.contains("op_console_slot")) {
			Vector taggedIOInfo = (Vector) PIHscUtil.getCIMAttrValue(objPath, "TaggedIOInfo");
			if (taggedIOInfo != null) {
				// Short vectors are padded with null entries to six; for example a four-element
				// vector becomes six, with indexes 4 and 5 null. Longer vectors are kept whole.
				if (taggedIOInfo.size() < 6) {
					taggedIOInfo.setSize(6);
				}
				// The vector elements must be Boolean for this array copy to succeed.
				dataBean.setTaggedIOInfo((Boolean[]) taggedIOInfo.toArray(new Boolean[0]));
			}
		}

		if (keySet.contains("min_proc_units")) {
			minPMAs = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "MinProcUnit");
			dataBean.setMinProcUnit(minPMAs);
		}

		if (keySet.contains("desired_proc_units")) {
			reqPMAs = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "DesiredProcUnit");
			dataBean.setDesiredProcUnit(reqPMAs);
		}

		if (keySet.contains("max_proc_units")) {
			maxPMAs = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "MaxProcUnit");
			dataBean.setMaxProcUnit(maxPMAs);
		}

		// Either key name loads the same BootMode property.
		if (keySet.contains("boot_mode") || keySet.contains("bootMode_PROP")) {
			bootMode = (UnsignedInt8) PIHscUtil.getCIMAttrValue(objPath, "BootMode");
			dataBean.setBootMode(bootMode);
		}

		if (keySet.contains("conn_monitoring")) {
			sfpSurveillance = (UnsignedInt8) PIHscUtil.getCIMAttrValue(objPath, "SFPSurveillance");
			dataBean.setSfpSurveillance(sfpSurveillance);
		}

		if (keySet.contains("auto_start")) {
			autoStart = (UnsignedInt8) PIHscUtil.getCIMAttrValue(objPath, "AutoIPLEnabled");
			dataBean.setAutoIpl(autoStart);
		}

		// HostingPartitions is read for either key; the IDs are attached to the bean further down
		// even when only the names were requested.
		if (keySet.contains("power_ctrl_lpar_ids")
				|| keySet.contains("power_ctrl_lpar_names")) {
			hostingLPARs = (Vector) PIHscUtil.getCIMAttrValue(objPath,"HostingPartitions");
			// Names are resolved only when the names key is present and the ID list exists.
			if (keySet.contains("power_ctrl_lpar_names") && (hostingLPARs != null)) {
				hostingLPARNames = new Vector(hostingLPARs.size());
				// The managed system name comes from the grandparent object, which the partition
				// lookup below needs alongside the host.
				String cecName = getParentObject().getParentObject().getIntName();
				String hostName = this.getHostName();
				PIHSCLPARCIMClient hostingPartitionClient;

				Enumeration partitions = hostingLPARs.elements();
				while (partitions.hasMoreElements()){
					UnsignedInt16 partitionID = (UnsignedInt16) partitions.nextElement();
					// Each hosting ID is looked up as an internal partition name; every ID costs a
					// client creation and a name request.
					hostingPartitionClient =
						PIHSCLPARCIMClient
						.createInstance(hostName, cecName, partitionID.toString(),
								true,this.getNameSpace());
					if(hostingPartitionClient!=null){
						hostingLPARNames.addElement(hostingPartitionClient.getLPARDataBean(new String[]{"lpar_name"})
								.getUserDefinedName());
					}else{
						// An empty string keeps the name list index-aligned with the ID list when
						// a partition cannot be found.
						hostingLPARNames.addElement(new String(""));
					}
				}
			}
		}

		if (keySet.contains("virtual_opti_pool_id")) {
			virtualOpti = (UnsignedInt8) PIHscUtil.getCIMAttrValue(objPath, "VirtualOptiConnectPool");
			dataBean.setVirtualOptiConnectPool(virtualOpti);
		}

		if (keySet.contains("hsl_pool_id")) {
			hslOpti = (UnsignedInt8) PIHscUtil.getCIMAttrValue(objPath, "HSLOptiConnectPool");
			dataBean.setHslOptiConnectPool(hslOpti);
		}

		if (keySet.contains("min_5250_cpw_percent")) {
			min5250CPW = (UnsignedInt16) PIHscUtil.getCIMAttrValue(objPath, "MinInteractivePerf");
			dataBean.setMinInteractive(min5250CPW);
		}

		if (keySet.contains("desired_5250_cpw_percent")) {
			req5250CPW = (UnsignedInt16) PIHscUtil.getCIMAttrValue(objPath, "DesiredInteractivePerf");
			dataBean.setDesiredInteractive(req5250CPW);
		}

		if (keySet.contains("max_5250_cpw_percent")) {
			max5250CPW = (UnsignedInt16) PIHscUtil.getCIMAttrValue(objPath, "MaxInteractivePerf");
			dataBean.setMaxInteractive(max5250CPW);
		}

		if (keySet.contains("max_virtual_slots")) {
			maxVirtualSlots = (UnsignedInt16) PIHscUtil.getCIMAttrValue(objPath, "MaxVirtualSlots");
			dataBean.setMaxVirtualSlots(maxVirtualSlots);
		}


		if (keySet.contains("mm_reserve1_desired_mem")) {
			m_mmReserve1DesMem = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "Reserve1CurrMem");
			dataBean.setM_mmReserve1DesMem(m_mmReserve1DesMem);
		}

		if (keySet.contains("mm_reserve1_max_mem")) {
			m_mmReserve1MaxMem = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "Reserve1MaxMem");
			dataBean.setM_mmReserve1MaxMem(m_mmReserve1MaxMem);
		}

		if (keySet.contains("mm_reserve1_min_mem")) {
			m_mmReserve1MinMem = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "Reserve1MinMem");
			dataBean.setM_mmReserve1MinMem(m_mmReserve1MinMem);
		}

		if (keySet.contains("mm_reserve1_type")) {
			m_mmReserve1Type = (UnsignedInt8) PIHscUtil.getCIMAttrValue(objPath, "Reserve1Type");
			dataBean.setM_mmReserve1Type(m_mmReserve1Type);
		}

		if (keySet.contains("mm_reserve2_desired_mem")) {
			m_mmReserve2DesMem = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "Reserve2CurrMem");
			dataBean.setM_mmReserve2DesMem(m_mmReserve2DesMem);
		}

		if (keySet.contains("mm_reserve2_max_mem")) {
			m_mmReserve2MaxMem = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "Reserve2MaxMem");
			dataBean.setM_mmReserve2MaxMem(m_mmReserve2MaxMem);
		}

		if (keySet.contains("mm_reserve2_min_mem")) {
			m_mmReserve2MinMem = (UnsignedInt32) PIHscUtil.getCIMAttrValue(objPath, "Reserve2MinMem");
			dataBean.setM_mmReserve2MinMem(m_mmReserve2MinMem);
		}

		if (keySet.contains("mm_reserve2_type")) {
			m_mmReserve2Type = (UnsignedInt8) PIHscUtil.getCIMAttrValue(objPath, "Reserve2Type");
			dataBean.setM_mmReserve2Type(m_mmReserve2Type);
		}

		// SNI device IDs, I/O pool IDs and the group ID are only read here; they are stored on the
		// bean further down.
		if (keySet.contains("sni_device_ids")) {
			sniDeviceIDs = (Vector) PIHscUtil.getCIMAttrValue(objPath, "SNIDeviceID");
		}

		if (keySet.contains("hca_adapters")) {
			Vector hcaAdapters = (Vector) PIHscUtil.getCIMAttrValue(objPath, "HCAAdapters");
			if (hcaAdapters != null) {
				dataBean.setHCAAdapters((String[]) hcaAdapters.toArray(new String[0]));
			}
		}

		if (keySet.contains("all_resources")) {
			UnsignedInt8 profType = (UnsignedInt8) PIHscUtil.getCIMAttrValue(objPath, "FullSysPartProf");
			dataBean.setProfileType(profType);
		}

		if (keySet.contains("lpar_io_pool_ids")) {
			iPoolIds = (Vector) PIHscUtil.getCIMAttrValue(objPath, "PartitionIOPools");
		}

		/*
		 * WLE group id
		 */
		if (keySet.contains("work_group_id")) {
			clusterID = (UnsignedInt16) PIHscUtil.getCIMAttrValue(objPath, "EWLMGroupID");
		}

		// These vectors stay null when their keys were not requested, so the bean fields are left
		// unset in that case.
		if (hostingLPARs != null)
			dataBean.setHostingLpars((UnsignedInt16[]) hostingLPARs.toArray(new UnsignedInt16[0]));

		if (hostingLPARNames != null)
			dataBean.setHostingLparNames((String[]) hostingLPARNames.toArray(new String[0]));

		if (sniDeviceIDs != null)
			dataBean.setSniDeviceId((String[]) sniDeviceIDs.toArray(new String[0]));

		if (iPoolIds != null) {
			cimUI16Array = (UnsignedInt16[]) iPoolIds.toArray(new UnsignedInt16[0]);
			dataBean.setLparPoolIds(cimUI16Array);
		}

		// IOSlots, IORequirement and IOPoolIDs are parallel vectors: entry i of each describes the
		// same slot, so all three are indexed by the same counter.
		if (keySet.contains("io_slots")) {
			Vector ioSlots = (Vector) PIHscUtil.getCIMAttrValue(objPath, "IOSlots");
			Vector ioReq = (Vector) PIHscUtil.getCIMAttrValue(objPath, "IORequirement");
			Vector ioPoolIds = (Vector) PIHscUtil.getCIMAttrValue(objPath, "IOPoolIDs");
			if (ioSlots != null) {
				loopVar = 0;
				// The counter advances in the loop header, so it always equals the position of the
				// slot just read from the iterator.
				for (Iterator iter = ioSlots.iterator(); iter.hasNext(); loopVar++) {
					dedicatedIOSlot = (UnsignedInt32) iter.next();
					// ioPoolIds and ioReq are indexed without a null or length check, so they are
					// expected to be at least as long as ioSlots whenever ioSlots is present.
					UnsignedInt16 ioPoolID = (UnsignedInt16) ioPoolIds.get(loopVar);
					PIProfileIOSlotDataBean ioSlotBean = new PIProfileIOSlotDataBean();
					ioSlotBean.setDrcIndex(dedicatedIOSlot);
					ioSlotBean.setIoPoolId(ioPoolID);
					String req = (String) ioReq.get(loopVar);
					// Requirement text is matched ignoring case: "R" maps to 1 and "D" to 0, the
					// encoding the write side reverses.
					if ("R".equalsIgnoreCase(req))
						ioSlotBean.setIsRequired(new UnsignedInt8((short) 1));
					else if ("D".equalsIgnoreCase(req))
						ioSlotBean.setIsRequired(new UnsignedInt8((short) 0));
					else
						System.out.println("required/desired value is not R or D!!!");
					// The map is keyed by DRC index, so a repeated index keeps only the last slot
					// bean.
					ioSlotMap.put(dedicatedIOSlot, ioSlotBean);
				}
			}
			// The map is attached even when IOSlots is absent, giving callers an empty map rather
			// than null.
			dataBean.setIoSlots(ioSlotMap);
		}

		// All six serial vectors are parallel, indexed by the position of each adapter slot in
		// VirSerialAdapters.
		if (keySet.contains("virtual_serial_adapters")) {
			Vector serverLPAR = (Vector) PIHscUtil.getCIMAttrValue(objPath, "VirSerialServerLPARs");
			Vector serverSlotNum = (Vector) PIHscUtil.getCIMAttrValue(objPath, "VirSerialServerSlotNum");
			Vector serialAdapters = (Vector) PIHscUtil.getCIMAttrValue(objPath, "VirSerialAdapters");
			Vector devAttributes = (Vector) PIHscUtil.getCIMAttrValue(objPath, "VirSerialDeviceAttributes");
			Vector supportHMCClients = (Vector) PIHscUtil.getCIMAttrValue(objPath, "VirSerialSupportHMCClients");
			Vector reqDes = (Vector) PIHscUtil.getCIMAttrValue(objPath, "VirSerialSlotReqDesAttribute");
			if (serialAdapters != null) {
				PIVirtualSerialDataBean serialBean;
				loopVar = 0;
				for (Iterator iter = serialAdapters.iterator(); iter.hasNext(); loopVar++) {
					// Each element of VirSerialAdapters is the client slot number that keys the
					// resulting map.
					slot = (UnsignedInt16) iter.next();
					serialBean = new PIVirtualSerialDataBean();
					serialBean.setSlotNumber(slot);
					serialBean.setDeviceAttributes((UnsignedInt8) devAttributes
							.get(loopVar));
					serialBean
							.setServerSlotNumber((UnsignedInt16) serverSlotNum
									.get(loopVar));
					serialBean.setServerPartitionID((UnsignedInt16) serverLPAR
							.get(loopVar));
					// The server partition's name is resolved per adapter by building a partition
					// client from the server partition ID, so each adapter adds server round
					// trips.
					String cecName = getParentObject().getParentObject().getIntName();
					String hostName = this.getHostName();
					PIHSCLPARCIMClient hostingPartitionClient = PIHSCLPARCIMClient
					.createInstance(hostName, cecName, serialBean
							.getServerPartitionID().toString(),
							true,this.getNameSpace());
					// When the server partition cannot be found the bean's server partition name
					// is simply left unset.
					if (hostingPartitionClient != null) {
						serialBean
								.setServerPartitionName(hostingPartitionClient
										.getLPARDataBean(new String[]{"lpar_name"})
										.getUserDefinedName());
					}
					serialBean
							.setSupportsHMC((UnsignedInt8) supportHMCClients
									.get(loopVar));
					// Here "R" maps to 2 and anything else to 1, a different encoding from the I/O
					// slots above; the write side uses the same 2-means-required rule.
					String req = (String) reqDes.get(loopVar);
					if ("R".equalsIgnoreCase(req))
						serialBean.setRequired(new UnsignedInt8((short) 2));
					else
						serialBean.setRequired(new UnsignedInt8((short) 1));
					// Keyed by client slot number; a duplicate slot replaces the earlier bean.
					serialMap.put(slot, serialBean);
				}
			}
			dataBean.setVirtualSerialAdapters(serialMap);
		}

		// The SCSI vectors follow the same parallel layout as the serial ones, without a
		// support-HMC vector.
		if (keySet.contains("virtual_scsi_adapters")) {
			Vector serverLPARS = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"VirSCSIServerLPARs");
			Vector serverSlotNumbers = (Vector) PIHscUtil.getCIMAttrValue(
					objPath, "VirSCSIServerSlotNum");
			Vector scsiAdapters = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"VirSCSIAdapters");
			Vector virDevAtt = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"VirSCSIDeviceAttributes");
			Vector reqDes = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"VirSCSISlotReqDesAttribute");
			if (scsiAdapters != null) {
				PIVirtualSCSIDataBean scsiBean;
				loopVar = 0;
				for (Iterator iter = scsiAdapters.iterator(); iter.hasNext(); loopVar++) {
					slot = (UnsignedInt16) iter.next();
					scsiBean = new PIVirtualSCSIDataBean();
					scsiBean.setSlotNumber(slot);
					scsiBean.setDeviceAttributes((UnsignedInt8) virDevAtt
							.get(loopVar));
					scsiBean
							.setServerSlotNumber((UnsignedInt16) serverSlotNumbers
									.get(loopVar));
					scsiBean.setServerPartitionID((UnsignedInt16) serverLPARS
							.get(loopVar));
					// As for serial adapters, the server partition name is fetched per adapter and
					// left unset when the partition is not found.
					String cecName = getParentObject().getParentObject().getIntName();
					String hostName = this.getHostName();
					PIHSCLPARCIMClient hostingPartitionClient = PIHSCLPARCIMClient
							.createInstance(hostName, cecName, scsiBean
									.getServerPartitionID().toString(), true,
									this.getNameSpace());
					if (hostingPartitionClient != null) {
						scsiBean.setServerPartitionName(hostingPartitionClient
								.getLPARDataBean(new String[]{"lpar_name"})
								.getUserDefinedName());
					}
					// Same requirement encoding as serial adapters: "R" gives 2, anything else 1.
					String req = (String) reqDes.get(loopVar);
					if ("R".equalsIgnoreCase(req))
						scsiBean.setRequired(new UnsignedInt8((short) 2));
					else
						scsiBean.setRequired(new UnsignedInt8((short) 1));
					scsiMap.put(slot, scsiBean);
				}
			}
			dataBean.setVirtualSCSIAdapters(scsiMap);
		}

		// The five SMC vectors are parallel; BusNumbers drives the loop length and the others are
		// indexed by the same position.
		if (keySet.contains("virtual_smc_adapters")) {
			Vector busNumbers = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"SMCARIOBus");
			Vector hubSlotNumbers = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"SMCADRCIndex");
			Vector smcSlots = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"SMCAVirSlotNum");
			Vector remoteLPARS = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"SMCARemoteLparID");
			Vector remoteSlots = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"SMCARemoteVirSlotNum");

			if (busNumbers != null) {
				// All other SMC vectors are read at each bus index, so they are expected to be at
				// least as long as the bus list.
				for (loopVar = 0; loopVar < busNumbers.size(); loopVar++) {
					slot = (UnsignedInt16) smcSlots.get(loopVar);
					UnsignedInt16 remoteSlot = (UnsignedInt16) remoteSlots.get(loopVar);
					UnsignedInt16 remoteLPAR = (UnsignedInt16) remoteLPARS.get(loopVar);
					UnsignedInt32 hubSlot = (UnsignedInt32) hubSlotNumbers
							.get(loopVar);
					UnsignedInt32 busNumber = (UnsignedInt32) busNumbers
							.get(loopVar);
					PIVirtualSMCAdapterDataBean smcAdaptBean = new PIVirtualSMCAdapterDataBean();
					smcAdaptBean.setSlotNumber(slot);
					smcAdaptBean.setRemotePartitionID(remoteLPAR);
					smcAdaptBean.setRemoteSlotNumber(remoteSlot);

					smcAdaptBean.setHubDRCIndex(hubSlot);
					smcAdaptBean.setBusNumber(busNumber);

					// Keyed by virtual slot number, so duplicates keep only the last adapter.
					smcMap.put(slot, smcAdaptBean);
				}
			}
			dataBean.setVirtualSMCAdapters(smcMap);
		}

		// Most Ethernet vectors hold one entry per adapter, but AddVlans is one flat list of all
		// additional VLAN IDs, split up using the per-adapter counts in AddVlanNum.
		if (keySet.contains("virtual_eth_adapters")) {
			Vector vlanIDs = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"VirtualLanSlotIDs");
			Vector IEEEs = (Vector) PIHscUtil.getCIMAttrValue(objPath, "IEEE");

			Vector trunkAdapters = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"VLANTrunkAdapter");
			Vector trunkPriority = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"VLANTrunkPriority");
			Vector pvID = (Vector) PIHscUtil.getCIMAttrValue(objPath, "PVLANID");
			Vector addVLANCount = (Vector) PIHscUtil.getCIMAttrValue(objPath, "AddVlanNum");
			Vector vlans = (Vector) PIHscUtil.getCIMAttrValue(objPath, "AddVlans");
			Vector reqDes = (Vector) PIHscUtil.getCIMAttrValue(objPath,
					"VLANSlotReqDesAttribute");

			if (vlanIDs != null) {
				Iterator ix;
				// index into the flat list of additional VLANs of all adapters
				int loopVar2 = 0;
				PIVirtualEthernetDataBean ethBean;
				// loopVar indexes the per-adapter vectors while loopVar2, declared above, walks
				// the flat AddVlans list and is never reset between adapters.
				for (loopVar = 0, ix = vlanIDs.iterator(); ix.hasNext(); loopVar++) {
					ethBean = new PIVirtualEthernetDataBean();
					slot = (UnsignedInt16) ix.next();
					ethBean.setSlotNumber(slot);
					ethBean.setPvid((UnsignedInt16) pvID.get(loopVar));
					ethBean.setIeee((UnsignedInt8) IEEEs.get(loopVar));
					// A missing trunk vector or a null entry leads to the else branch, which
					// stores trunk and priority as zero.
					if (trunkAdapters != null
							&& trunkAdapters.get(loopVar) != null) {
						ethBean.setTrunk((UnsignedInt8) trunkAdapters
								.get(loopVar));
						// A non-zero trunk flag takes its priority from the priority vector,
						// falling back to zero when that entry is beyond the vector's end or null;
						// a zero flag always gets priority zero.
						if (((UnsignedInt8) trunkAdapters.get(loopVar))
								.intValue() != 0) {
							if (trunkPriority.size() <= loopVar
									|| trunkPriority.get(loopVar) == null)
								ethBean.setTrunkPriority(new UnsignedInt8(
										(short) 0));
							else
								ethBean.setTrunkPriority((UnsignedInt8) trunkPriority
										.get(loopVar));
						} else {
							ethBean.setTrunkPriority(new UnsignedInt8(
									(short) 0));
						}
					} else {
						ethBean.setTrunk(new UnsignedInt8((short) 0));
						ethBean.setTrunkPriority(new UnsignedInt8((short) 0));
					}
					// A null count leaves the adapter's additional VLAN array null, while a count
					// of zero gives an empty array.
					UnsignedInt16 vlanCount = (UnsignedInt16) addVLANCount
							.get(loopVar);
					if (vlanCount != null) {
						int addCount = vlanCount.intValue();
						addVLANs = new UnsignedInt16[addCount];
						// Example: counts [2, 0, 1] and AddVlans [10, 20, 30] give the first
						// adapter [10, 20], the second an empty array and the third [30], with
						// loopVar2 ending at 3.
						for (tmpIndex = 0; tmpIndex < addCount; tmpIndex++, loopVar2++) {
							addVLANs[tmpIndex] = (UnsignedInt16) vlans.get(loopVar2);
						}
					} else {
						addVLANs = null;
					}
					// Same requirement encoding as the other virtual adapters: "R" gives 2,
					// anything else 1.
					String req = (String) reqDes.get(loopVar);
					if ("R".equalsIgnoreCase(req))
						ethBean.setRequired(new UnsignedInt8((short) 2));
					else
						ethBean.setRequired(new UnsignedInt8((short) 1));
					ethBean.setAdditionalVids(addVLANs);
					// Keyed by slot number; a repeated slot keeps only the last adapter bean.
					ethMap.put(slot, ethBean);
				}
			}
			dataBean.setVirtualEthernetAdapters(ethMap);
		}
		// The group ID is set only when its key was requested, matching the read above.
		if (keySet.contains("work_group_id")) {
			dataBean.setClusterID(clusterID);
		}
		// The bean is cached only after every requested property loaded; an exception anywhere
		// above leaves the previous cache entry in place. A partial key list is cached as is.
		m_dbHash.put(mIntName, dataBean);

		return dataBean;
	}

	private void setLPARProfileDataBeanHCA(PILPARProfileDataBean dataBean,
			CIMInstance objPath) throws Throwable {
		String[] hcaAdapters = dataBean.getHCAAdapters();
		try {
			if (hcaAdapters != null) {
				System.out.println("--> HCAadapter length=" + hcaAdapters.length);
				objPath.setProperty("HCAAdapters", new CIMValue(
						new Vector(Arrays.asList(hcaAdapters)), new CIMDataType(
								29)));

			}
		} catch (Throwable t) {
			t.printStackTrace();
			throw t;
		}
	}

	/**
	 * Writes every non-null bean value onto a freshly read copy of the profile instance and sends
	 * it back only when at least one value differs from what the server holds; null bean fields
	 * leave the corresponding properties unchanged.
	 */
	public void setLPARProfileDataBean(PILPARProfileDataBean dataBean)
			throws PIHscClientException {
		CIMObjectPath objPath;
		CIMInstance tmpInstance;
		CIMValue tmpValue;
		CIMValue beforeSetValue;
		String host;
		PIHscClientException cimClientException;

		int loopVar2;
		int tmpIndex;
		ArrayList vlanSlots;

		debug("im in setLPARProfileDataBean");
		// Set by any property comparison that finds a difference; it decides at the end whether
		// the instance is written.
		boolean changed = false;
		objPath = getObjectPath();
		host = getHostName();

		String settingID = dataBean.getSettingId();
		// A null partition ID stays null instead of becoming the text "null", so PartitionName is
		// left alone in that case.
		String lparID = java.util.Objects.toString(dataBean.getLparId(), null);
		String name = dataBean.getName();

		UnsignedInt16 desiredCPU = dataBean.getDesiredCpu();
		UnsignedInt16 minCPU = dataBean.getMinCpu();
		UnsignedInt16 maxCPU = dataBean.getMaxCpu();
		UnsignedInt32 desiredMem = dataBean.getDesiredMem();
		UnsignedInt32 minMem = dataBean.getMinMem();
		UnsignedInt32 maxMem = dataBean.getMaxMem();
		UnsignedInt16 reqHugeMem = dataBean.getDesiredHugePageMem();
		UnsignedInt16 minHugeMem = dataBean.getMinHugePageMem();
		UnsignedInt16 maxHugeMem = dataBean.getMaxHugePageMem();
		UnsignedInt8 lparType = dataBean.getProcType();
		UnsignedInt8 lparSharingMode = dataBean.getSharingMode();
		UnsignedInt8 uncappedWeight = dataBean.getUncappedWeight();
		UnsignedInt32 IPLSourceSlot = dataBean.getLsDrcIndex();
		UnsignedInt32 altIPLSrcSlot = dataBean.getAltLsDrcIndex();
		UnsignedInt32 consoleSlot = dataBean.getConsoleDrcIndex();
		UnsignedInt32 altConsoleSlot = dataBean.getAltConsoleDrcIndex();
		UnsignedInt32 opConsoleSlot = dataBean.getEcsDrcIndex();
		Boolean[] cimBoolArray = dataBean.getTaggedIOInfo();
		UnsignedInt32 minPMAs = dataBean.getMinProcUnit();
		UnsignedInt32 reqPMAs = dataBean.getDesiredProcUnit();
		UnsignedInt32 maxPMAs = dataBean.getMaxProcUnit();

		UnsignedInt8 bootMode = dataBean.getBootMode();
		UnsignedInt8 sfpSurveillance = dataBean.getSfpSurveillance();
		UnsignedInt8 autoStart = dataBean.getAutoIpl();
		UnsignedInt16[] powerCtrlPartitionIDs = dataBean.getHostingLpars();

		UnsignedInt8 virtualOpti = dataBean.getVirtualOptiConnectPool();
		UnsignedInt8 hslOpti = dataBean.getHslOptiConnectPool();
		UnsignedInt16 min5250CPW = dataBean.getMinInteractive();
		UnsignedInt16 req5250CPW = dataBean.getDesiredInteractive();
		UnsignedInt16 max5250CPW = dataBean.getMaxInteractive();
		UnsignedInt16 maxVirtualSlots = dataBean.getMaxVirtualSlots();
		String[] sniDeviceIDs = dataBean.getSniDeviceId();
		String[] hcaAdapters = dataBean.getHCAAdapters();
		UnsignedInt8 profType = dataBean.getProfileType();
		UnsignedInt16[] lparPoolIDs = dataBean.getLparPoolIds();

		UnsignedInt8 m_mmReserve1Type = dataBean.getM_mmReserve1Type();
		UnsignedInt32 m_mmReserve1DesMem = dataBean.getM_mmReserve1DesMem();
		UnsignedInt32 m_mmReserve1MinMem = dataBean.getM_mmReserve1MinMem();
		UnsignedInt32 m_mmReserve1MaxMem = dataBean.getM_mmReserve1MaxMem();

		UnsignedInt8 m_mmReserve2Type = dataBean.getM_mmReserve2Type();
		UnsignedInt32 m_mmReserve2DesMem = dataBean.getM_mmReserve2DesMem();
		UnsignedInt32 m_mmReserve2MinMem = dataBean.getM_mmReserve2MinMem();
		UnsignedInt32 m_mmReserve2MaxMem = dataBean.getM_mmReserve2MaxMem();
		UnsignedInt16 clusterID = dataBean.getClusterID();

		Map vSerialAA = dataBean.getVirtualSerialAdapters();
		Map vSCSIAA = dataBean.getVirtualSCSIAdapters();
		Map vSMCAA = dataBean.getVirtualSMCAdapters();
		Map vlanAA = dataBean.getVirtualEthernetAdapters();
		Map ioSlotAA = dataBean.getIoSlots();

		// The I/O slot map is sized without a null check, so the bean is expected to carry an I/O
		// slot map, possibly empty.
		int dedicatedIOSlotLength = ioSlotAA.size();
		UnsignedInt32[] ios_slots = new UnsignedInt32[dedicatedIOSlotLength];
		UnsignedInt16[] pool_ids = new UnsignedInt16[dedicatedIOSlotLength];
		String[] required = new String[dedicatedIOSlotLength];

		// A null adapter map yields zero-length arrays rather than null, so the matching
		// properties are still written below as empty lists.
		int vSeriallen = 0;
		int vSCSIlen = 0;
		int vSMClen = 0;
		if (vSerialAA != null)
			vSeriallen = vSerialAA.size();
		if (vSCSIAA != null)
			vSCSIlen = vSCSIAA.size();
		if (vSMCAA != null)
			vSMClen = vSMCAA.size();

		UnsignedInt16[] serialServerLPAR = new UnsignedInt16[vSeriallen];
		UnsignedInt16[] serialServerSlot = new UnsignedInt16[vSeriallen];
		UnsignedInt16[] slot1 = new UnsignedInt16[vSeriallen];
		UnsignedInt8[] serialConfigState = new UnsignedInt8[vSeriallen];
		UnsignedInt8[] devA = new UnsignedInt8[vSeriallen];
		UnsignedInt8[] supporthmc = new UnsignedInt8[vSeriallen];
		String[] vserial_required = new String[vSeriallen];
		UnsignedInt16[] scsiServerLPAR = new UnsignedInt16[vSCSIlen];
		UnsignedInt16[] scsiServerSlot = new UnsignedInt16[vSCSIlen];
		UnsignedInt16[] scsiSlot = new UnsignedInt16[vSCSIlen];
		UnsignedInt8[] scsiConfigState = new UnsignedInt8[vSCSIlen];
		UnsignedInt8[] scsiDevA = new UnsignedInt8[vSCSIlen];
		UnsignedInt8[] scsiSupportHmc = new UnsignedInt8[vSCSIlen];
		String[] vscsi_required = new String[vSCSIlen];
		UnsignedInt16[] smcSlot = new UnsignedInt16[vSMClen];
		UnsignedInt16[] rSlot_num = new UnsignedInt16[vSMClen];
		UnsignedInt16[] rLpar_id = new UnsignedInt16[vSMClen];
		UnsignedInt32[] busNum = new UnsignedInt32[vSMClen];
		UnsignedInt32[] hubDrcIndex = new UnsignedInt32[vSMClen];

		int ethaacount = 0;
		if (vlanAA != null)
			ethaacount = vlanAA.size();
		UnsignedInt16[] slot2 = new UnsignedInt16[ethaacount];
		UnsignedInt8[] ieee = new UnsignedInt8[ethaacount];
		UnsignedInt8[] tA = new UnsignedInt8[ethaacount];
		UnsignedInt8[] tP = new UnsignedInt8[ethaacount];
		UnsignedInt16[] pvid = new UnsignedInt16[ethaacount];
		UnsignedInt16[] additionalVLANCount = new UnsignedInt16[ethaacount];
		String[] vlan_required = new String[ethaacount];

		// Each map is flattened in the order of its values() iterator; the arrays of one adapter
		// kind are filled in the same loop, so index i in all of them describes the same adapter.
		if (dedicatedIOSlotLength > 0) {
			loopVar2 = 0;
			for (Iterator ioSlotIter = ioSlotAA.values().iterator();
					ioSlotIter.hasNext();) {
				PIProfileIOSlotDataBean ioSlotBean =
					(PIProfileIOSlotDataBean) ioSlotIter.next();
				ios_slots[loopVar2] = new UnsignedInt32(ioSlotBean.getDrcIndex());
				pool_ids[loopVar2] = ioSlotBean.getIoPoolId();
				UnsignedInt8 req = ioSlotBean.getIsRequired();
				String text = "D";

				// Only a requirement value of 1 becomes "R"; 0, any other value or null is written
				// as "D", the inverse of the read side's mapping.
				if (req != null && req.intValue() == 1)
					text = "R";

				required[loopVar2] = text;
				loopVar2++;
			}
		}

		if (vSeriallen > 0) {
			loopVar2 = 0;
			for (Iterator iter = vSerialAA.values().iterator(); iter.hasNext(); loopVar2++) {
				PIVirtualSerialDataBean serialBean = (PIVirtualSerialDataBean) iter.next();
				slot1[loopVar2] = serialBean.getSlotNumber();
				serialConfigState[loopVar2] = serialBean.getConfigurationState();
				devA[loopVar2] = serialBean.getDeviceAttributes();
				serialServerLPAR[loopVar2] = serialBean.getServerPartitionID();
				serialServerSlot[loopVar2] = serialBean.getServerSlotNumber();
				supporthmc[loopVar2] = serialBean.getSupportsHMC();
				UnsignedInt8 req = serialBean.getRequired();
				String text = "D";
				// For virtual adapters only the value 2 means required; 1, null or anything else
				// becomes "D".
				if (req != null && req.intValue() == 2)
					text = "R";
				vserial_required[loopVar2] = text;
			}
		}

		if (vSCSIlen > 0) {
			loopVar2 = 0;
			for (Iterator iter = vSCSIAA.values().iterator(); iter.hasNext(); loopVar2++) {
				PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) iter.next();
				scsiSlot[loopVar2] = scsiBean.getSlotNumber();
				scsiConfigState[loopVar2] = scsiBean.getConfigurationState();
				scsiDevA[loopVar2] = scsiBean.getDeviceAttributes();
				scsiServerLPAR[loopVar2] = scsiBean.getServerPartitionID();
				scsiServerSlot[loopVar2] = scsiBean.getServerSlotNumber();
				scsiSupportHmc[loopVar2] = null;
				UnsignedInt8 req = scsiBean.getRequired();
				String text = "D";
				if (req != null && req.intValue() == 2)
					text = "R";
				vscsi_required[loopVar2] = text;
			}
		}

		if (vSMClen > 0) {
			loopVar2 = 0;
			for (Iterator iter = vSMCAA.values().iterator(); iter.hasNext(); loopVar2++) {
				PIVirtualSMCAdapterDataBean smcBean = (PIVirtualSMCAdapterDataBean) iter.next();
				smcSlot[loopVar2] = smcBean.getSlotNumber();
				rSlot_num[loopVar2] = smcBean.getRemoteSlotNumber();
				rLpar_id[loopVar2] = smcBean.getRemotePartitionID();
				hubDrcIndex[loopVar2] = smcBean.getHubDRCIndex();
				busNum[loopVar2] = smcBean.getBusNumber();
			}
		}

		// additional VLANs of all adapters, in adapter order
		vlanSlots = new ArrayList();
		if (ethaacount > 0) {
			loopVar2 = 0;
			for (Iterator iter = vlanAA.values().iterator(); iter.hasNext(); loopVar2++) {
				PIVirtualEthernetDataBean ethBean = (PIVirtualEthernetDataBean) iter.next();
				slot2[loopVar2] = ethBean.getSlotNumber();
				pvid[loopVar2] = ethBean.getPvid();
				ieee[loopVar2] = ethBean.getIeee();
				// Any non-zero trunk value is normalized to 1 with the bean's own priority; a zero
				// trunk forces the priority to zero as well.
				short trunkAdapter = ethBean.getTrunk().shortValue();
				if (trunkAdapter == 0) {
					tA[loopVar2] = new UnsignedInt8(trunkAdapter);
					tP[loopVar2] = new UnsignedInt8(trunkAdapter);
				} else {
					tA[loopVar2] = new UnsignedInt8((short) 1);
					tP[loopVar2] = ethBean.getTrunkPriority();
				}

				UnsignedInt8 req = ethBean.getRequired();
				String text = "D";
				if (req != null && req.intValue() == 2)
					text = "R";
				vlan_required[loopVar2] = text;
				// A null VLAN list is written as a count of 0, the same as an empty one. Example:
				// adapters with [10, 20], null and [30] give counts [2, 0, 1] and the flat list
				// [10, 20, 30], the layout the read side splits apart.
				UnsignedInt16[] additionalVids = ethBean.getAdditionalVids();
				if (additionalVids == null) {
					additionalVLANCount[loopVar2] = new UnsignedInt16(0);
				} else {
					additionalVLANCount[loopVar2] = new UnsignedInt16(additionalVids.length);
					for (tmpIndex = 0; tmpIndex < additionalVids.length; tmpIndex++) {
						vlanSlots.add(additionalVids[tmpIndex]);
					}
				}
			}
		}
		// The flat list becomes the AddVlans array, in adapter order.
		UnsignedInt16[] ethVlans = (UnsignedInt16[]) vlanSlots.toArray(new UnsignedInt16[vlanSlots.size()]);

		try {
			try {
				// A fresh instance is read here so that comparisons use the server's current
				// values rather than anything cached by getLPARProfileDataBean.
				tmpInstance = PIHscUtil.getCIMInstance(host, objPath, false);
			} catch (CIMException exc) {
				cimClientException = PIHscExceptionUtils.convert(exc);
				// When conversion yields no exception, a generic client exception wrapping the CIM
				// exception and its ID is thrown instead, so a failure is never silently dropped.
				if (cimClientException == null) {
					cimClientException = new PIHscClientException("7000",
							"CIMExceptionBundle", exc.getID(), null, exc);
				}
				throw cimClientException;
			}

			// Begin Properties
			if (settingID != null) {
				// Each scalar property follows the same steps: compare the proposed value with the
				// fetched one through same(), flag a change on difference, then set the value on
				// the local copy. Setting an equal value is harmless because nothing is sent
				// unless a change was flagged.
				tmpValue = new CIMValue(settingID);
				if(!same("SettingID", tmpInstance.getProperty("SettingID").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("SettingID", new CIMValue(settingID));
			}
			if (lparID != null) {
				tmpValue = new CIMValue(lparID);
				if(!same("PartitionName", tmpInstance.getProperty("PartitionName").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("PartitionName", new CIMValue(lparID));
			}
			if (name != null) {
				tmpValue = new CIMValue(name);
				if(!same("UserDefinedName", tmpInstance.getProperty("UserDefinedName").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("UserDefinedName", new CIMValue(name));
			}
			if (desiredCPU != null) {
				tmpValue = new CIMValue(desiredCPU);
				if(!same("DesiredCPUCount", tmpInstance.getProperty("DesiredCPUCount").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("DesiredCPUCount",
						new CIMValue(desiredCPU));
			}
			if (minCPU != null) {
				tmpValue = new CIMValue(minCPU);
				if(!same("MinimumCPUCount", tmpInstance.getProperty("MinimumCPUCount").getValue(), tmpValue))
					changed = true;
				tmpInstance
						.setProperty("MinimumCPUCount", new CIMValue(minCPU));
			}
			if (maxCPU != null) {
				tmpValue = new CIMValue(maxCPU);
				if(!same("MaximumCPUCount", tmpInstance.getProperty("MaximumCPUCount").getValue(), tmpValue))
					changed = true;
				tmpInstance
						.setProperty("MaximumCPUCount", new CIMValue(maxCPU));
			}
			if (desiredMem != null) {
				tmpValue = new CIMValue(desiredMem);
				if(!same("DesiredMemory", tmpInstance.getProperty("DesiredMemory").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("DesiredMemory",
						new CIMValue(desiredMem));
			}
			if (reqHugeMem != null) {
				tmpValue = new CIMValue(reqHugeMem);
				if(!same("DesiredHugePageMemory", tmpInstance.getProperty("DesiredHugePageMemory").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("DesiredHugePageMemory",
						new CIMValue(reqHugeMem));
			}
			if (minMem != null) {
				tmpValue = new CIMValue(minMem);
				if(!same("MinimumMemory", tmpInstance.getProperty("MinimumMemory").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("MinimumMemory", new CIMValue(minMem));
			}
			if (minHugeMem != null) {
				tmpValue = new CIMValue(minHugeMem);
				if(!same("MinimumHugePageMemory", tmpInstance.getProperty("MinimumHugePageMemory").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("MinimumHugePageMemory", new CIMValue(
						minHugeMem));
			}
			if (maxMem != null) {
				tmpValue = new CIMValue(maxMem);
				if(!same("MaximumMemory", tmpInstance.getProperty("MaximumMemory").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("MaximumMemory", new CIMValue(maxMem));
			}
			if (maxHugeMem != null) {
				tmpValue = new CIMValue(maxHugeMem);
				if(!same("MaximumHugePageMemory", tmpInstance.getProperty("MaximumHugePageMemory").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("MaximumHugePageMemory", new CIMValue(
						maxHugeMem));
			}
			if (m_mmReserve1Type != null) {
				tmpValue = new CIMValue(m_mmReserve1Type);
				if(!same("Reserve1Type", tmpInstance.getProperty("Reserve1Type").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("Reserve1Type", new CIMValue(m_mmReserve1Type));
			}
			if (m_mmReserve1DesMem != null) {
				tmpValue = new CIMValue(m_mmReserve1DesMem);
				if(!same("Reserve1CurrMem", tmpInstance.getProperty("Reserve1CurrMem").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("Reserve1CurrMem", new CIMValue(m_mmReserve1DesMem));
			}
			if (m_mmReserve1MinMem != null) {
				tmpValue = new CIMValue(m_mmReserve1MinMem);
				if(!same("Reserve1MinMem", tmpInstance.getProperty("Reserve1MinMem").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("Reserve1MinMem", new CIMValue(m_mmReserve1MinMem));
			}
			if (m_mmReserve1MaxMem != null) {
				tmpValue = new CIMValue(m_mmReserve1MaxMem);
				if(!same("Reserve1MaxMem", tmpInstance.getProperty("Reserve1MaxMem").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("Reserve1MaxMem", new CIMValue(m_mmReserve1MaxMem));
			}
			if (m_mmReserve2Type != null) {
				tmpValue = new CIMValue(m_mmReserve2Type);
				if(!same("Reserve2Type", tmpInstance.getProperty("Reserve2Type").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("Reserve2Type", new CIMValue(m_mmReserve2Type));
			}
			if (m_mmReserve2DesMem != null) {
				tmpValue = new CIMValue(m_mmReserve2DesMem);
				if(!same("Reserve2CurrMem", tmpInstance.getProperty("Reserve2CurrMem").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("Reserve2CurrMem", new CIMValue(m_mmReserve2DesMem));
			}
			if (m_mmReserve2MinMem != null) {
				tmpValue = new CIMValue(m_mmReserve2MinMem);
				if(!same("Reserve2MinMem", tmpInstance.getProperty("Reserve2MinMem").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("Reserve2MinMem", new CIMValue(m_mmReserve2MinMem));
			}
			if (m_mmReserve2MaxMem != null) {
				tmpValue = new CIMValue(m_mmReserve2MaxMem);
				if(!same("Reserve2MaxMem", tmpInstance.getProperty("Reserve2MaxMem").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("Reserve2MaxMem", new CIMValue(m_mmReserve2MaxMem));
			}
			if (lparType != null) {
				tmpValue = new CIMValue(lparType);
				if(!same("ProcMode", tmpInstance.getProperty("ProcMode").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("ProcMode", new CIMValue(lparType));
			}
			if (lparSharingMode != null) {
				tmpValue = new CIMValue(lparSharingMode);
				if(!same("SharingMode", tmpInstance.getProperty("SharingMode").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("SharingMode", new CIMValue(
						lparSharingMode));
			}
			if (uncappedWeight != null) {
				tmpValue = new CIMValue(uncappedWeight);
				if(!same("UncappedWeight", tmpInstance.getProperty("UncappedWeight").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("UncappedWeight", new CIMValue(
						uncappedWeight));
			}
			if (IPLSourceSlot != null) {
				tmpValue = new CIMValue(IPLSourceSlot);
				if(!same("LoadSourceDRCIndex", tmpInstance.getProperty("LoadSourceDRCIndex").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("LoadSourceDRCIndex", new CIMValue(
						IPLSourceSlot));
			}
			if (altIPLSrcSlot != null) {
				tmpValue = new CIMValue(altIPLSrcSlot);
				if(!same("AltLoadSourceDRCIndex", tmpInstance.getProperty("AltLoadSourceDRCIndex").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("AltLoadSourceDRCIndex", new CIMValue(
						altIPLSrcSlot));
			}
			if (consoleSlot != null) {
				tmpValue = new CIMValue(consoleSlot);
				if(!same("ConsoleDRCIndex", tmpInstance.getProperty("ConsoleDRCIndex").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("ConsoleDRCIndex", new CIMValue(
						consoleSlot));
			}
			if (altConsoleSlot != null) {
				tmpValue = new CIMValue(altConsoleSlot);
				if(!same("AltConsoleDRCIndex", tmpInstance.getProperty("AltConsoleDRCIndex").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("AltConsoleDRCIndex", new CIMValue(
						altConsoleSlot));
			}
			if (opConsoleSlot != null) {
				tmpValue = new CIMValue(opConsoleSlot);
				if(!same("ECSDRCIndex", tmpInstance.getProperty("ECSDRCIndex").getValue(), tmpValue))
					changed = true;
				tmpInstance
						.setProperty("ECSDRCIndex", new CIMValue(opConsoleSlot));
			}
			// Array properties are wrapped as a Vector with an explicit CIMDataType, and the value
			// used for comparison is built exactly as the one that is stored.
			if (cimBoolArray != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(cimBoolArray)), new CIMDataType(30));
				if(!same("TaggedIOInfo", tmpInstance.getProperty("TaggedIOInfo").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("TaggedIOInfo", new CIMValue(new Vector(
						Arrays.asList(cimBoolArray)), new CIMDataType(30)));
			}

			if (minPMAs != null) {
				tmpValue = new CIMValue(minPMAs);
				if(!same("MinProcUnit", tmpInstance.getProperty("MinProcUnit").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("MinProcUnit", new CIMValue(minPMAs));
			}

			if (reqPMAs != null) {
				tmpValue = new CIMValue(reqPMAs);
				if(!same("DesiredProcUnit", tmpInstance.getProperty("DesiredProcUnit").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("DesiredProcUnit",
						new CIMValue(reqPMAs));
			}

			if (maxPMAs != null) {
				tmpValue = new CIMValue(maxPMAs);
				if(!same("MaxProcUnit", tmpInstance.getProperty("MaxProcUnit").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("MaxProcUnit", new CIMValue(maxPMAs));
			}

			// These arrays are always allocated above, so this and the following array branches
			// always run; a bean with no such entries writes empty lists and thereby clears the
			// server's values.
			if (ios_slots != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(ios_slots)),new CIMDataType(25));
				if(!same("IOSlots", tmpInstance.getProperty("IOSlots").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("IOSlots", new CIMValue(new Vector(Arrays.asList(ios_slots)),new CIMDataType(25)));
			}

			if (required != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(required)),new CIMDataType(29));
				if(!same("IORequirement", tmpInstance.getProperty("IORequirement").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("IORequirement", new CIMValue(new Vector(Arrays.asList(required)),
						new CIMDataType(29)));
			}

			if (pool_ids != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(pool_ids)),new CIMDataType(23));
				if(!same("IOPoolIDs", tmpInstance.getProperty("IOPoolIDs").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("IOPoolIDs", new CIMValue(new Vector(Arrays.asList(pool_ids)),new CIMDataType(23)));
			}

			if (bootMode != null) {
				tmpValue = new CIMValue(bootMode);
				if(!same("BootMode", tmpInstance.getProperty("BootMode").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("BootMode", new CIMValue(bootMode));
			}

			if (sfpSurveillance != null) {
				tmpValue = new CIMValue(sfpSurveillance);
				if(!same("SFPSurveillance", tmpInstance.getProperty("SFPSurveillance").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("SFPSurveillance", new CIMValue(sfpSurveillance));
			}

			if (autoStart != null) {
				tmpValue = new CIMValue(autoStart);
				if(!same("AutoIPLEnabled", tmpInstance.getProperty("AutoIPLEnabled").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("AutoIPLEnabled", new CIMValue(autoStart));
			}

			if (powerCtrlPartitionIDs != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(powerCtrlPartitionIDs)),new CIMDataType(23));
				if(!same("HostingPartitions", tmpInstance.getProperty("HostingPartitions").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("HostingPartitions",
						new CIMValue(new Vector(Arrays.asList(powerCtrlPartitionIDs)),
								new CIMDataType(23)));
			}

			if (virtualOpti != null) {
				tmpValue = new CIMValue(virtualOpti);
				if(!same("VirtualOptiConnectPool", tmpInstance.getProperty("VirtualOptiConnectPool").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirtualOptiConnectPool",
						new CIMValue(virtualOpti));
			}

			if (hslOpti != null) {
				tmpValue = new CIMValue(hslOpti);
				if(!same("HSLOptiConnectPool", tmpInstance.getProperty("HSLOptiConnectPool").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("HSLOptiConnectPool", new CIMValue(hslOpti));
			}

			if (min5250CPW != null) {
				tmpValue = new CIMValue(min5250CPW);
				if(!same("MinInteractivePerf", tmpInstance.getProperty("MinInteractivePerf").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("MinInteractivePerf", new CIMValue(min5250CPW));
			}

			if (req5250CPW != null) {
				tmpValue = new CIMValue(req5250CPW);
				if(!same("DesiredInteractivePerf", tmpInstance.getProperty("DesiredInteractivePerf").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("DesiredInteractivePerf",
						new CIMValue(req5250CPW));
			}

			if (max5250CPW != null) {
				tmpValue = new CIMValue(max5250CPW);
				if(!same("MaxInteractivePerf", tmpInstance.getProperty("MaxInteractivePerf").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("MaxInteractivePerf",
						new CIMValue(max5250CPW));
			}

			if (maxVirtualSlots != null) {
				tmpValue = new CIMValue(maxVirtualSlots);
				if(!same("MaxVirtualSlots", tmpInstance.getProperty("MaxVirtualSlots").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("MaxVirtualSlots", new CIMValue(maxVirtualSlots));
			}

			// EWLMGroupID is the only property whose presence on the fetched instance is checked
			// before its value is read; an absent property is compared against null.
			if (clusterID != null) {
				tmpValue = new CIMValue(clusterID);
				beforeSetValue = null;
				if (tmpInstance.getProperty("EWLMGroupID") != null) {
					beforeSetValue = tmpInstance.getProperty("EWLMGroupID").getValue();
				}
				if(!same("EWLMGroupID", beforeSetValue, tmpValue))
					changed = true;
				tmpInstance.setProperty("EWLMGroupID", tmpValue);
			}

			if(serialServerLPAR!=null){
				tmpValue = new CIMValue(new Vector(Arrays
								.asList(serialServerLPAR)), new CIMDataType(23));
				if(!same("VirSerialServerLPARs", tmpInstance.getProperty("VirSerialServerLPARs").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSerialServerLPARs", new CIMValue(
								new Vector(Arrays
										.asList(serialServerLPAR)),
								new CIMDataType(23)));
			}
			if(serialServerSlot!=null){
				tmpValue = new CIMValue(new Vector(Arrays
								.asList(serialServerSlot)), new CIMDataType(23));
				if(!same("VirSerialServerSlotNum", tmpInstance.getProperty("VirSerialServerSlotNum").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSerialServerSlotNum",
								new CIMValue(new Vector(Arrays
										.asList(serialServerSlot)),
										new CIMDataType(23)));
			}
			// The adapter slot list is compared with sameSet instead of same, so a change in order
			// alone does not count as a difference for this property.
			if(slot1!=null){
				tmpValue = new CIMValue(new Vector(Arrays
						.asList(slot1)), new CIMDataType(23));
				if(!sameSet("VirSerialAdapters", tmpInstance.getProperty("VirSerialAdapters").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSerialAdapters",
						new CIMValue(new Vector(Arrays.asList(slot1)),
										new CIMDataType(23)));
			}
			if(devA!=null){
				tmpValue = new CIMValue(new Vector(Arrays
										.asList(devA)), new CIMDataType(21));
				if(!same("VirSerialDeviceAttributes", tmpInstance.getProperty("VirSerialDeviceAttributes").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSerialDeviceAttributes",
										new CIMValue(new Vector(Arrays
												.asList(devA)),
												new CIMDataType(21)));
			}
			if(supporthmc!=null){
				tmpValue = new CIMValue(new Vector(Arrays
												.asList(supporthmc)),
												new CIMDataType(21));
				if(!same("VirSerialSupportHMCClients", tmpInstance.getProperty("VirSerialSupportHMCClients").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSerialSupportHMCClients",
												new CIMValue(new Vector(
														Arrays.asList(supporthmc)),
														new CIMDataType(21)));
			}

			if(vserial_required!=null){
				tmpValue = new CIMValue(new Vector(Arrays
					.asList(vserial_required)), new CIMDataType(29));
				if(!same("VirSerialSlotReqDesAttribute", tmpInstance.getProperty("VirSerialSlotReqDesAttribute").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSerialSlotReqDesAttribute",
					new CIMValue(new Vector(Arrays
											.asList(vserial_required)),
											new CIMDataType(29)));
			}

			if (scsiServerLPAR != null) {
				tmpValue = new CIMValue(new Vector(Arrays
						.asList(scsiServerLPAR)), new CIMDataType(23));
				if(!same("VirSCSIServerLPARs", tmpInstance.getProperty("VirSCSIServerLPARs").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSCSIServerLPARs", new CIMValue(
								new Vector(Arrays
										.asList(scsiServerLPAR)),
								new CIMDataType(23)));
			}

			if (scsiServerSlot != null) {
				tmpValue = new CIMValue(new Vector(Arrays
						.asList(scsiServerSlot)), new CIMDataType(23));
				if(!same("VirSCSIServerSlotNum", tmpInstance.getProperty("VirSCSIServerSlotNum").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSCSIServerSlotNum", new CIMValue(
								new Vector(Arrays
										.asList(scsiServerSlot)),
								new CIMDataType(23)));
			}

			if (scsiSlot != null) {
				tmpValue = new CIMValue(new Vector(Arrays
						.asList(scsiSlot)), new CIMDataType(23));
				if(!same("VirSCSIAdapters", tmpInstance.getProperty("VirSCSIAdapters").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSCSIAdapters", new CIMValue(new Vector(Arrays.asList(scsiSlot)),
								new CIMDataType(23)));
			}

			if (scsiDevA != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(scsiDevA)),
						new CIMDataType(21));
				if(!same("VirSCSIDeviceAttributes", tmpInstance.getProperty("VirSCSIDeviceAttributes").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSCSIDeviceAttributes", new CIMValue(new Vector(
						Arrays.asList(scsiDevA)), new CIMDataType(21)));
			}

			// Every entry of this array was set to null above, so the property is written as a
			// list of nulls with one entry per SCSI adapter.
			if (scsiSupportHmc != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(scsiSupportHmc)), new CIMDataType(21));
				if(!same("VirSCSISupportHMCClients", tmpInstance.getProperty("VirSCSISupportHMCClients").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSCSISupportHMCClients", new CIMValue(new Vector(
						Arrays.asList(scsiSupportHmc)), new CIMDataType(21)));
			}

			if (vscsi_required != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(vscsi_required)), new CIMDataType(29));
				if(!same("VirSCSISlotReqDesAttribute", tmpInstance.getProperty("VirSCSISlotReqDesAttribute").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirSCSISlotReqDesAttribute", new CIMValue(new Vector(
						Arrays.asList(vscsi_required)), new CIMDataType(29)));
			}

			if (smcSlot != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(smcSlot)), new CIMDataType(23));
				if(!same("SMCAVirSlotNum", tmpInstance.getProperty("SMCAVirSlotNum").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("SMCAVirSlotNum", new CIMValue(new Vector(Arrays.asList(smcSlot)),
						new CIMDataType(23)));
			}

			if (hubDrcIndex != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(hubDrcIndex)), new CIMDataType(25));
				if(!same("SMCADRCIndex", tmpInstance.getProperty("SMCADRCIndex").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("SMCADRCIndex", new CIMValue(new Vector(Arrays.asList(hubDrcIndex)),
						new CIMDataType(25)));
			}

			if (busNum != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(busNum)), new CIMDataType(25));
				if(!same("SMCARIOBus", tmpInstance.getProperty("SMCARIOBus").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("SMCARIOBus", new CIMValue(new Vector(Arrays.asList(busNum)),
						new CIMDataType(25)));
			}

			if (rLpar_id != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(rLpar_id)), new CIMDataType(23));
				if(!same("SMCARemoteLparID", tmpInstance.getProperty("SMCARemoteLparID").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("SMCARemoteLparID", new CIMValue(new Vector(Arrays.asList(rLpar_id)),
								new CIMDataType(23)));
			}

			if (rSlot_num != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(rSlot_num)), new CIMDataType(23));
				if(!same("SMCARemoteVirSlotNum", tmpInstance.getProperty("SMCARemoteVirSlotNum").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("SMCARemoteVirSlotNum", new CIMValue(new Vector(Arrays.asList(rSlot_num)),
								new CIMDataType(23)));
			}

			if (slot2 != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(slot2)), new CIMDataType(23));
				if(!same("VirtualLanSlotIDs", tmpInstance.getProperty("VirtualLanSlotIDs").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VirtualLanSlotIDs", new CIMValue(new Vector(Arrays.asList(slot2)),
						new CIMDataType(23)));
			}
			if(ieee!=null){
				tmpValue = new CIMValue(new Vector(Arrays.asList(ieee)), new CIMDataType(21));
				if(!same("IEEE", tmpInstance.getProperty("IEEE").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("IEEE", new CIMValue(new Vector(Arrays
				.asList(ieee)), new CIMDataType(21)));
			}
			if (tA != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(tA)), new CIMDataType(21));
				if(!same("VLANTrunkAdapter", tmpInstance.getProperty("VLANTrunkAdapter").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VLANTrunkAdapter", new CIMValue(new Vector(Arrays.asList(tA)),
						new CIMDataType(21)));
			}

			if (tP != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(tP)), new CIMDataType(21));
				if(!same("VLANTrunkPriority", tmpInstance.getProperty("VLANTrunkPriority").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VLANTrunkPriority", new CIMValue(new Vector(Arrays.asList(tP)),
						new CIMDataType(21)));
			}

			if (pvid != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(pvid)), new CIMDataType(23));
				if(!same("PVLANID", tmpInstance.getProperty("PVLANID").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("PVLANID", new CIMValue(new Vector(Arrays.asList(pvid)),
						new CIMDataType(23)));
			}

			if (additionalVLANCount != null) {
				tmpValue = new CIMValue(new Vector(Arrays
						.asList(additionalVLANCount)), new CIMDataType(23));
				if(!same("AddVlanNum", tmpInstance.getProperty("AddVlanNum").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("AddVlanNum", new CIMValue(
						new Vector(Arrays.asList(additionalVLANCount)),
						new CIMDataType(23)));
			}

			if (ethVlans != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(ethVlans)), new CIMDataType(23));
				if(!same("AddVlans", tmpInstance.getProperty("AddVlans").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("AddVlans", new CIMValue(new Vector(Arrays.asList(ethVlans)),
						new CIMDataType(23)));
			}

			if(vlan_required!=null){
				tmpValue = new CIMValue(new Vector(Arrays
					.asList(vlan_required)), new CIMDataType(29));
				if(!same("VLANSlotReqDesAttribute", tmpInstance.getProperty("VLANSlotReqDesAttribute").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("VLANSlotReqDesAttribute",
					new CIMValue(new Vector(Arrays
											.asList(vlan_required)),
											new CIMDataType(29)));
			}
			if (sniDeviceIDs != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(sniDeviceIDs)), new CIMDataType(29));
				if(!same("SNIDeviceID", tmpInstance.getProperty("SNIDeviceID").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("SNIDeviceID", new CIMValue(new Vector(Arrays.asList(sniDeviceIDs)),
						new CIMDataType(29)));
			}
			if (hcaAdapters != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(hcaAdapters)), new CIMDataType(29));
				if(!same("HCAAdapters", tmpInstance.getProperty("HCAAdapters").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("HCAAdapters", tmpValue);
			}
			if (profType != null) {
				tmpValue = new CIMValue(profType);
				if(!same("FullSysPartProf", tmpInstance.getProperty("FullSysPartProf").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("FullSysPartProf", new CIMValue(profType));
			}

			if (lparPoolIDs != null) {
				tmpValue = new CIMValue(new Vector(Arrays.asList(lparPoolIDs)), new CIMDataType(23));
				if(!same("PartitionIOPools", tmpInstance.getProperty("PartitionIOPools").getValue(), tmpValue))
					changed = true;
				tmpInstance.setProperty("PartitionIOPools",new CIMValue(
					new Vector(Arrays.asList(lparPoolIDs)),
					new CIMDataType(23)));
			}

			// Skipping the write when nothing changed avoids a server update for an unchanged
			// profile.
			if(changed){
				PIHscUtil.setCIMInstance(host, objPath, tmpInstance);
			}else{
				debug("not setting the CIMInstance!");
			}

		} catch (CIMException exc) {
			debug(exc.toString());
			cimClientException = PIHscExceptionUtils.convert(exc);
			if (cimClientException == null) {
				cimClientException = new PIHscClientException("7000",
						"CIMExceptionBundle", exc.getID(), null, exc);
			}
			throw cimClientException;
		}
	}

	/**
	 * Compares the two vector values by containment; returns false only when
	 * a change is detected.
	 */
	public boolean sameSet(String which, CIMValue current, CIMValue proposed) {
		// Both values are cast to Vector, so this comparison suits only array-valued properties.
		Vector propVector = (Vector) proposed.getValue();
		Vector current_list = (Vector) current.getValue();
		boolean isSame = true;

		if (!(propVector.containsAll(current_list) ) && (current_list.containsAll(propVector))) {
			debug("sameSet CHANGED *******************");
			debug(which + ": "+proposed +", " + current );
			isSame = false;
		}
		return isSame;
	}

	/**
	 * a kind of equals comparison, returns true if they appear to be the same.
	 */
	public boolean same(String which, CIMValue current, CIMValue proposed) {
		boolean isSame = true;

		// The comparison is delegated to CIMValue.equals on the proposed value, so both the
		// element type and the content take part in it.
		if (!proposed.equals(current) ) {
			debug("same CHANGED *******************");
			debug(which + ": "+proposed +", " + current );
			isSame = false;
		}
		return isSame;
	}

  /**
   * Prefix for every debug line written by this class.
   */
  private static final String CLASS_NAME = "PIHSCProfileCIMClient";
  /**
   * Private and never changed in the shown code, so output depends on IDebug.enabled unless this
   * default is edited.
   */
  private static boolean debug = false;
  /**
   * Writes the message through GeneralUtil only when global or class debugging is on; otherwise
   * the call does nothing, though callers still build the message text.
   */
  private static void debug(Object o){
    if(IDebug.enabled || debug)
      GeneralUtil.println(CLASS_NAME+": "+o);
  }
}
