/*
 * Converts a partition's migration data between two hash shapes. One is a source hash whose
 * "SourceLparInfo" entry holds snake_case string properties. The other is the CamelCase property
 * hash wrapped by PIMigSrcPartitionData, whose values are CIM unsigned integers, booleans, strings
 * or vectors. getSrcPartitionData goes inbound through updateLparInfo, updateLparConfig, the
 * memory and processor helpers and the inbound add overloads, parsing strings into typed values;
 * getSrcLparInfoHash goes back through updateLparConfigHash and the outbound add overloads,
 * turning typed values into strings. Most conversions come as paired overloads, one per direction,
 * which must agree on codes and radixes for a round trip to give back the same text.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.math.BigInteger;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIMigSrcPartitionDataConverter extends PIMigObjectConverter {

	/**
	 * Passed as the second argument to getDecodedBytes when the inactive-state string is turned
	 * back into bytes in getInactiveLparState(String).
	 */
	private static final int s_MTUSize = 1024;

	
	/**
	 * Keys of the typed property hash held by PIMigSrcPartitionData; the update and add methods
	 * pair each one with a snake_case key of the source hash, so changing a value here changes
	 * what both directions read and write.
	 */
	protected static final String KEY_HMC_PARTITION_ID = "PartitionID";
	protected static final String KEY_HMC_PARTITION_NAME = "UserDefinedName";
	protected static final String KEY_HMC_PARTITION_TYPE = "DefinitionState";
	protected static final String KEY_HMC_MIN_PROCS = "CurMinProcs";
	protected static final String KEY_HMC_DES_PROCS = "CurAllocProcs";
	protected static final String KEY_HMC_MAX_PROCS = "CurMaxProcs";
	protected static final String KEY_HMC_MIN_PROC_UNITS = "CurMinProcUnits";
	protected static final String KEY_HMC_DES_PROC_UNITS = "CurAllocProcUnits";
	protected static final String KEY_HMC_MAX_PROC_UNITS = "CurMaxProcUnits";
	protected static final String KEY_HMC_PROCESSOR_MODE = "CurProcMode";
	protected static final String KEY_HMC_SHARING_MODE = "CurSharingMode";
	protected static final String KEY_HMC_DONOR_MODE = "CurDonorMode";
	protected static final String KEY_HMC_UNCAPPED_WEIGHT = "CurUncappedWeight";
	protected static final String KEY_HMC_PROCESSOR_COMPAT_MODE = "ProcCompatMode";
	/**
	 * Holds the same string as KEY_HMC_PROCESSOR_COMPAT_MODE, so the desired compat mode read back
	 * in updateLparConfigHash is the very value updateLparConfig stored from
	 * "desired_proc_compat_mode".
	 */
	protected static final String KEY_HMC_DESIRED_PROCESSOR_COMPAT_MODE = "ProcCompatMode";
	protected static final String KEY_HMC_ACTUAL_PROCESSOR_COMPAT_MODE = "ActualProcCompatMode";
	protected static final String KEY_HMC_MIN_MEMORY = "CurMinMem";
	protected static final String KEY_HMC_DES_MEMORY = "CurAllocMem";
	protected static final String KEY_HMC_MAX_MEMORY = "CurMaxMem";
	protected static final String KEY_HMC_MEMORY_MODE = "CurrMemMode";
	protected static final String KEY_HMC_ENTITLE_MEMORY = "CurrEntMem";
	protected static final String KEY_HMC_VRM_WEIGHT = "CurrVRMWeight";
	protected static final String KEY_HMC_ENTITLED_USAGE = "EntUsage";
	protected static final String KEY_HMC_PSP_USAGE = "PSPUsage";
	protected static final String KEY_HMC_HPT_RATIO = "HptRatio";
	protected static final String KEY_HMC_RR_STATUS = "RemoteRestartStatus"; 
	protected static final String KEY_HMC_RR_DEV_DESC = "DeviceDescription";
	
	protected static final String KEY_HMC_VTPM_STATUS ="VTPMState";
	protected static final String KEY_HMC_TCC_SLOT_ID ="TCCSlotID";
    protected static final String KEY_HMC_BOOT_MODE = "BootMode";
    protected static final String KEY_HMC_KEY_LOCK = "Keylock";
    protected static final String KEY_HMC_IPL_SOURCE = "IPLSource";
    protected static final String KEY_HMC_AUTO_START_ENABLED = "PowerOnWithHypervisor";
    protected static final String KEY_HMC_MAC_ADDRESS_BASE = "MacAddressBase";
    protected static final String KEY_HMC_VIRTUAL_SLOTS = "CurMaxVirtualIOSlots";
    
    /**
     * "Name" is reused as the slot-number key for virtual SCSI, Ethernet and Fibre Channel
     * entries; there is no clash because each adapter entry gets its own hash.
     */
    protected static final String KEY_HMC_VSCSI_SLOT_NUMBER = "Name";
    protected static final String KEY_HMC_VSCSI_RMT_LPAR_ID = "RemoteLparID";
    protected static final String KEY_HMC_VSCSI_IS_REQUIRED = "Required";
    protected static final String KEY_HMC_VSCSI_SRC_VIOS_SLOT_NUMBER = "RemoteSlotID";
    
	protected static final String KEY_HMC_VETHER_SLOT_NUMBER = "Name";
	protected static final String KEY_HMC_VETHER_IS_IEEE = "IsIEEE";
	protected static final String KEY_HMC_VETHER_VLAN_ID = "PVlanID";
	
	protected static final String KEY_HMC_VFC_SLOT_NUMBER = "Name";
	protected static final String KEY_HMC_VFC_RMT_LPAR_ID = "RemoteLparID";
	protected static final String KEY_HMC_VFC_IS_REQUIRED = "Required";
	protected static final String KEY_HMC_VFC_SRC_VIOS_SLOT_NUMBER = "RemoteSlotID";
	protected static final String KEY_HMC_VFC_WWPN1 = "WWPN1";
	protected static final String KEY_HMC_VFC_WWPN2 = "WWPN2";

	protected static final String KEY_HMC_VETHER_VSWITCH_ID = "vSwitchID";
	protected static final String KEY_HMC_VETHER_VSWITCH_NAME = "vSwitchName";	
	protected static final String KEY_HMC_VETHER_IS_REQUIRED = "Required";
	protected static final String KEY_HMC_VETHER_ADD_VLANS = "AddVlans";
    /**
     * Profiles and inactive state are held as Vectors in the typed hash and travel in the source
     * hash as encoded strings, converted by the getProfiles and getInactiveLparState pairs.
     */
    protected static final String KEY_HMC_LPAR_PROFILES = "PartitionProfiles";
    protected static final String KEY_HMC_INACT_LPAR_STATE = "InactMigStateData";
    protected static final String KEY_HMC_SHARED_POOL_UTIL_AUTHOROTY = "SharedPoolUtilizationAuthority";
    protected static final String KEY_HMC_TIME_REFERENCE = "TimeRefAttribute";
    protected static final String KEY_HMC_SFP_SRRVEILANCE = "SFPSurveillance";
    protected static final String KEY_SLB_MIG_SUPPORTED = "SLBMigSupported";
    protected static final String KEY_HMC_CURRENT_AME_FACTOR = "CurAMEFactor";
    protected static final String KEY_HMC_ADDITIONAL_MAC_ADDR_BASES = "AdditionalMacAddrBases";
    protected static final String KEY_HMC_VETHER_MAC_ADDRESS = "MACAddress";
    protected static final String KEY_HMC_VETHER_MAC_ADDRESS_FLAGS = "MacAddressFlags";
    protected static final String KEY_HMC_VETHER_FILTER_MAC_ADDRESS = "FilterMacAddress";
    protected static final String KEY_HMC_VETHER_QOS_PRIORITY_CONTROL = "QoSPriorityControl";
    protected static final String KEY_HMC_VETHER_QOS_PRIORITY = "QoSPriority";
    protected static final String KEY_HMC_CURRENT_POWER_MANAGMENT = "LparPowerMgmtMode";
    protected static final String KEY_HMC_LPAR_HIB_CAPABILITIES = "HbrCapabilities";
    protected static final String KEY_HMC_LPAR_PROC_PLACEMENT = "PartitionPlacement";
    
    protected static final String KEY_HMC_SYNC_CURR_PROFILE = "SyncCurrProfile";
	
	/**
	 * Keys for one SR-IOV Ethernet virtual function entry in the "SriovAdapterEthVFs" vector; the
	 * adapter and port keys are filled from the nested "AdapterObject" and "PortObject" hashes of
	 * the source entry.
	 */
	protected static final String KEY_HMC_SRIOV_ETH_VF_PPORT_ID = "PhysicalPortID";
	protected static final String KEY_HMC_SRIOV_ETH_VF_VNIC_SLOT_ID = "VNICSlotId";
	protected static final String KEY_HMC_SRIOV_ETH_VF_DRC_INDEX = "DeviceID";
	protected static final String KEY_HMC_SRIOV_ETH_VF_PRIORITY = "ConfiguredPriorityLevel";
	protected static final String KEY_HMC_SRIOV_ETH_VF_VLANS_NUMBER = "numOfVlans";
	protected static final String KEY_HMC_SRIOV_ETH_VF_VLANS = "VLANs";
	protected static final String KEY_HMC_SRIOV_ETH_VF_PERSONALITY_A = "personalityA";
	protected static final String KEY_HMC_SRIOV_ETH_VF_PERSONALITY_B = "personalityB";
	protected static final String KEY_HMC_SRIOV_ETH_VF_PERSONALITY_C = "personalityC";
	protected static final String KEY_HMC_SRIOV_ETH_VF_MAC_ADDRESS = "MACAddress";
	protected static final String KEY_HMC_SRIOV_ETH_VF_MAC_ADDRESS_FLAGS = "MacAddressFlags";
	protected static final String KEY_HMC_SRIOV_ETH_VF_FILTER_MAC_ADDRESS = "FilterMacAddress";
	protected static final String KEY_HMC_SRIOV_ETH_VF_CURRENT_OPTIONS = "CurrentOptions";
	protected static final String KEY_HMC_SRIOV_ETH_VF_ADAPTER_DRC_INDEX = "DRCIndex";
	protected static final String KEY_HMC_SRIOV_ETH_VF_ADAPTER_PERSONALITY = "personality";
	protected static final String KEY_HMC_SRIOV_ETH_VF_PORT_LABEL = "portLabel";
	protected static final String KEY_HMC_SRIOV_ETH_VF_PORT_CFG_CONN_SPEEDS = "ConfiguredConnectionSpeeds";
	protected static final String KEY_HMC_SRIOV_ETH_VF_PORT_CFG_OPTIONS = "ConfiguredOptions";
	protected static final String KEY_HMC_SRIOV_ETH_VF_PORT_CFG_MTU = "ConfiguredMTU";
	
	/**
	 * Load-source, console, ECS and restricted I/O keys are converted only when the partition type
	 * is "os400".
	 */
	protected static final String KEY_HMC_LOAD_SOURCE_DRC_INDEX = "LoadSourceDRCIndex";
    protected static final String KEY_HMC_ALT_LOAD_SOURCE_DRC_INDEX = "AltLoadSourceDRCIndex";
    protected static final String KEY_HMC_CONSOLE_SOURCE_DRC_INDEX = "ConsoleDRCIndex";
    protected static final String KEY_HMC_ALT_CONSOLE_SOURCE_DRC_INDEX = "AltConsoleDRCIndex";
    protected static final String KEY_HMC_ECS_DRC_INDEX = "ECSDRCIndex";
    protected static final String KEY_HMC_RESTRICTED_IO_SETTING = "RestrictedIOMode";
    protected static final String KEY_HMC_VETHER_VSI_TYPE_ID  = "VSITypeId";
    protected static final String KEY_HMC_VETHER_VSI_MGR_ID   = "VSIMgrId";
    protected static final String KEY_HMC_VETHER_VSI_TYPE_VERSION = "VSITypeVersion";
    
    protected static final String KEY_HMC_VETHER_VSI_INSTANCE_ID = "VSIInstanceId";
    
    /**
     * The compression flag is read from the source key "hardware_mem_expansion" and the encryption
     * flag from "hardware_mem_encryption".
     */
    protected static final String KEY_HMC_MEM_COMPRESSION = "HardwareMemoryCompressionAccess";
    protected static final String KEY_HMC_MEM_ENCRYPTON = "HardwareMemoryEncryptionAccess";
    
    /**
     * UUID and its generation method sit at the top level of the LPAR info hash, beside lpar_id
     * and lpar_name, not inside SourceLparConfig.
     */
    protected static final String KEY_LPAR_UUID = "Uuid";
    protected static final String KEY_LPAR_UUID_GEN_METHOD = "UuidGenerationMethod";
    protected static final String KEY_HMC_LPAR_AFFINITY_GROUP_ID = "AffinityGroupId";
    
	/**
	 * Builds the source partition data from the source LPAR info in the given hash
	 * @param ivmHash
	 * @return the source partition data
	 * @throws PIHscServerException
	 */
	public static PIMigSrcPartitionData getSrcPartitionData(Hashtable ivmHash) throws PIHscServerException {
		
		Hashtable hmcHash = new Hashtable();
		// When updateLparInfo receives a null info hash it returns at once, and the result then
		// wraps an empty property hash.
		Hashtable lparInfoHash = getHash(ivmHash, "SourceLparInfo");
		updateLparInfo(hmcHash, lparInfoHash);
		
		return new PIMigSrcPartitionData(hmcHash);
	}

	/**
	 * With no internal name to fall back on, a null srcData makes the two-argument form return
	 * null.
	 */
	public static Hashtable getSrcLparInfoHash(PIMigSrcPartitionData srcData) throws PIHscServerException {
		return getSrcLparInfoHash(srcData, null);
	}
	
	/**
	 * Builds the source-side LPAR info hash from typed partition data. With srcData present it
	 * writes lpar_id, lpar_name, a nested "SourceLparConfig" hash, the encoded profiles and
	 * inactive state, and the UUID fields. With srcData null it falls back to lparIntName and
	 * writes only lpar_id.
	 */
	public static Hashtable getSrcLparInfoHash(PIMigSrcPartitionData srcData, String lparIntName) 
			throws PIHscServerException {
		Hashtable srcInfoHash = new Hashtable();
		
		if (srcData == null) {
			if (lparIntName == null)
				return null;
			// The ID is the text before the first '*': "12*abc" gives lpar_id 12. A name with no
			// '*' makes indexOf return -1, and substring then throws
			// StringIndexOutOfBoundsException.
			UnsignedInt16 lparId = new UnsignedInt16(lparIntName.substring(0, lparIntName.indexOf("*")));
			setPropHashWithStr(srcInfoHash, "lpar_id", lparId);
		} else {
			setPropHashWithStr(srcInfoHash, "lpar_id", srcData.getProperty(KEY_HMC_PARTITION_ID));
			setPropHashWithStr(srcInfoHash, "lpar_name", srcData.getProperty(KEY_HMC_PARTITION_NAME));
			
			Hashtable lparConfigHash = new Hashtable();
			// The nested hash is attached before it is filled, so updateLparConfigHash populates
			// it in place; if the stored partition type is missing that method returns early and
			// the entry stays an empty hash.
			srcInfoHash.put("SourceLparConfig", lparConfigHash);
			
			updateLparConfigHash(lparConfigHash, srcData);
			// Both values are encoded from their stored Vectors; a missing vector makes
			// getProfiles or getInactiveLparState return null.
			setPropHashWithStr(srcInfoHash, "Profile", getProfiles((Vector)
                    srcData.getProperty(KEY_HMC_LPAR_PROFILES)));

            setPropHashWithStr(srcInfoHash, "InactiveState", getInactiveLparState((Vector)
                    srcData.getProperty(KEY_HMC_INACT_LPAR_STATE)));

            setPropHashWithStr(srcInfoHash, "lpar_uuid", srcData.getProperty(KEY_LPAR_UUID));
            setPropHashWithStr(srcInfoHash, "lpar_uuid_gen_method", 
            					srcData.getProperty(KEY_LPAR_UUID_GEN_METHOD));
		}
		
		return srcInfoHash;
		
	}
	
	/**
	 * Inbound virtual Ethernet conversion: reads "VirtualEthernetAdapter" from the source config
	 * and writes one typed hash per entry into the "VirEthernetAdapters" vector of hmcHash. The
	 * vector is put even when empty, so the outbound overload finds a vector after a round trip.
	 */
	private static void addVEtherAdapters(Hashtable hmcHash, Hashtable lparConfigHash) {
		Vector		vethers = (Vector)lparConfigHash.get("VirtualEthernetAdapter");
		int			count = 0;
		
		if (vethers != null)
			count = vethers.size();
		Vector		hmcVEthers = new Vector(count);
		hmcHash.put("VirEthernetAdapters", hmcVEthers);
		
		Hashtable	vetherHash = null;
		Hashtable	hmcVEtherHash = null;
		for (int iter=0; iter<count; iter++) {
			hmcVEtherHash = new Hashtable();
			// The output hash is added before the input entry is checked, so an entry skipped
			// below still leaves an empty placeholder and output positions keep matching input
			// positions.
			hmcVEthers.add(hmcVEtherHash);
			
			vetherHash = (Hashtable)vethers.get(iter);
			
			// skip empty entries and entries without a slot number
			if(vetherHash.size() == 0 || vetherHash.get("virtual_slot_number") == null) continue;
			
			setPropHash(hmcVEtherHash, KEY_HMC_VETHER_SLOT_NUMBER, 
					(String)vetherHash.get("virtual_slot_number"));
			setPropHash(hmcVEtherHash, KEY_HMC_VETHER_IS_IEEE, 
					toUInt8((String)vetherHash.get("is_ieee")));
			setPropHash(hmcVEtherHash, KEY_HMC_VETHER_VLAN_ID, 
					toUInt16(vetherHash.get("vlan_id")));
			
			setPropHash(hmcVEtherHash, KEY_HMC_VETHER_VSWITCH_ID, 
					toUInt8((String)vetherHash.get("vswitch_id")));
			setPropHash(hmcVEtherHash, KEY_HMC_VETHER_VSWITCH_NAME, 
					(String)vetherHash.get("vswitch_name"));

			setPropHash(hmcVEtherHash, KEY_HMC_VETHER_IS_REQUIRED, 
					toBoolean(vetherHash.get("is_required")));
			
			// Need to add Vlans
			setPropHash(hmcVEtherHash, KEY_HMC_VETHER_ADD_VLANS, 
					getAdditionalVlanIds(vetherHash));
			
			// The MAC address is kept as the raw string, not parsed, and only when it has
			// non-blank text; the outbound overload copies it back under the same test.
			String macAddrStr = (String)vetherHash.get("mac_address");
			if (macAddrStr != null && macAddrStr.trim().length() > 0){
				setPropHash(hmcVEtherHash, KEY_HMC_VETHER_MAC_ADDRESS, macAddrStr);
			}

			setPropHash(hmcVEtherHash, KEY_HMC_VETHER_MAC_ADDRESS_FLAGS, 
					toUInt16((String)vetherHash.get("mac_address_flags")));
			// Filter MACs go through getFilterMacAddresses(Hashtable), which parses the comma list
			// as hex into UnsignedInt64 values.
			setPropHash(hmcVEtherHash, KEY_HMC_VETHER_FILTER_MAC_ADDRESS, getFilterMacAddresses(vetherHash));
			
			// The control flag becomes 0 only when the string is missing or exactly "false"; any
			// other text, such as "true" or "1", gives 1. The comparison is case-sensitive, so
			// "FALSE" also gives 1.
			String qosControStr = (String)vetherHash.get("qos_priority_control");
			UnsignedInt8 qosContro = null; 
			if (qosControStr != null && !qosControStr.equals("false"))
				qosContro = new UnsignedInt8((short)1);
			else
				qosContro = new UnsignedInt8((short)0);
			setPropHash(hmcVEtherHash, KEY_HMC_VETHER_QOS_PRIORITY_CONTROL, qosContro);
				
			// The priority depends on whether the control string exists, not on its value: with no
			// "qos_priority_control" the priority is fixed at 255 whatever "qos_priority" holds,
			// while a control of "false" still lets the given priority string be parsed.
			String qosPriorityStr = (String)vetherHash.get("qos_priority");
			UnsignedInt8 qosPriority = null;
			// without a QoS priority control value use the default 255
			if (qosControStr == null)
				qosPriority = new UnsignedInt8((short)255);
			else
				qosPriority = toUInt8(qosPriorityStr);
			setPropHash(hmcVEtherHash, KEY_HMC_VETHER_QOS_PRIORITY, qosPriority);
			// set VSI Instance ID if it was there in LHS
			String vsiInstanceId = (String)vetherHash.get("VSIInstanceId");
			// The VSI manager ID, type ID and type version are copied only when an instance ID
			// exists; the outbound overload applies the same test to its own instance ID.
			if (null != vsiInstanceId)
			{
				setPropHash(hmcVEtherHash, KEY_HMC_VETHER_VSI_INSTANCE_ID, vsiInstanceId);
			
				UnsignedInt8 vsiMgrId = toUInt8((String)vetherHash.get("VSIMgrId"));
				UnsignedInt32 vsiTypeId = toUInt32((String)vetherHash.get("VSITypeId"));
				UnsignedInt8 vsiTypeVersion = toUInt8((String)vetherHash.get("VSITypeVersion"));
				setPropHash(hmcVEtherHash, KEY_HMC_VETHER_VSI_MGR_ID, vsiMgrId);
				setPropHash(hmcVEtherHash, KEY_HMC_VETHER_VSI_TYPE_ID, vsiTypeId);
				setPropHash(hmcVEtherHash, KEY_HMC_VETHER_VSI_TYPE_VERSION, vsiTypeVersion);
			}
		}		

	}
	
	/**
	 * Parses "additional_vlan_ids", such as "100,200", into a Vector of UnsignedInt16 holding 100
	 * and 200. StringTokenizer skips empty tokens, so "100,,200" gives the same two entries. A
	 * missing or empty string returns null, not an empty vector.
	 */
	private static Vector getAdditionalVlanIds(Hashtable vetherHash) {
		String addVlanIds = (String)vetherHash.get("additional_vlan_ids");
		Vector retValue = null;
		if (addVlanIds != null && addVlanIds.length() != 0) {
			retValue = new Vector();
			StringTokenizer tokenizer = new StringTokenizer(addVlanIds, ",");
			while (tokenizer.hasMoreTokens()) {
				String vlanIdStr = tokenizer.nextToken();
				UnsignedInt16 vlanId = new UnsignedInt16(vlanIdStr);
				retValue.add(vlanId);
			}
			HMCLogger.log("MIG: getAdditionalVlanIds() <- retValue = " + retValue);
			return retValue;
		}
		HMCLogger.log("MIG: getAdditionalVlanIds() <- retValue = " + retValue);
		return retValue; // must be null
	}
	
	/**
	 * Outbound virtual Ethernet conversion: reads "VirEthernetAdapters" and writes one
	 * string-valued hash per entry into "VirtualEthernetAdapter". An empty placeholder left by the
	 * inbound skip still gets the QoS values "false" and 255, since those are computed here rather
	 * than read.
	 */
	private static void addVEtherAdapters(Hashtable lparConfigHash, PIMigSrcPartitionData srcData) {
		Vector		hmcVEthers = (Vector)srcData.getProperty("VirEthernetAdapters");
		int			count = 0;
		count = (hmcVEthers == null) ? 0 : hmcVEthers.size();
		Vector		vethers = new Vector(count);
		lparConfigHash.put("VirtualEthernetAdapter", vethers);
		
		Hashtable	hmcVEtherHash = null;
		Hashtable	vetherHash = null;
		for (int iter=0; iter<count; iter++) {
			vetherHash = new Hashtable();
			vethers.add(vetherHash);
			
			hmcVEtherHash = (Hashtable)hmcVEthers.get(iter);
			// The slot number was stored as a String on the way in, so it goes back through
			// setPropHash rather than setPropHashWithStr.
			setPropHash(vetherHash, "virtual_slot_number", 
					hmcVEtherHash.get(KEY_HMC_VETHER_SLOT_NUMBER));
			setPropHashWithStr(vetherHash, "is_ieee", 
					hmcVEtherHash.get(KEY_HMC_VETHER_IS_IEEE));
			setPropHashWithStr(vetherHash, "vlan_id", 
					hmcVEtherHash.get(KEY_HMC_VETHER_VLAN_ID));

			setPropHashWithStr(vetherHash, "vswitch_id", 
					hmcVEtherHash.get(KEY_HMC_VETHER_VSWITCH_ID));
			setPropHashWithStr(vetherHash, "vswitch_name", 
					hmcVEtherHash.get(KEY_HMC_VETHER_VSWITCH_NAME));
			
			setPropHashWithStr(vetherHash, "is_required", 
					hmcVEtherHash.get(KEY_HMC_VETHER_IS_REQUIRED));
			
			// Need to add back Vlans
			Object obj = hmcVEtherHash.get(KEY_HMC_VETHER_ADD_VLANS);
			// The stored Vector of UnsignedInt16 is joined back into a comma list by
			// getAdditionalVlanIds(Vector); a missing vector gives "" here, whereas inbound an
			// empty string gave null.
			setPropHash(vetherHash, "additional_vlan_ids", getAdditionalVlanIds((Vector)obj));

			String macAddress = (String)hmcVEtherHash.get(KEY_HMC_VETHER_MAC_ADDRESS);
			HMCLogger.log("ANN<><>: getVEtherAdapters() ... about to get STRING macAddress from hmcVEtherHash <- hmcVEtherHash = " + hmcVEtherHash);
			// A blank or missing MAC is left out, mirroring the inbound test.
			if (macAddress != null && macAddress.trim().length() > 0)
				setPropHash(vetherHash, "mac_address", macAddress);
			setPropHashWithStr(vetherHash, "mac_address_flags", 
					hmcVEtherHash.get(KEY_HMC_VETHER_MAC_ADDRESS_FLAGS));

			// filter mac addresses go into lparConfigHash as a comma separated string
			obj = hmcVEtherHash.get(KEY_HMC_VETHER_FILTER_MAC_ADDRESS);
			// getFilterMacAddresses(Vector) joins in radix 16, the same radix the inbound parse
			// uses; no filters give "".
			setPropHash(vetherHash, "filter_mac_address", getFilterMacAddresses((Vector)obj));
            
            // unsignedint8 objects
            UnsignedInt8 qosControl = (UnsignedInt8)hmcVEtherHash.get(KEY_HMC_VETHER_QOS_PRIORITY_CONTROL);
            UnsignedInt8 qosPriority = (UnsignedInt8)hmcVEtherHash.get(KEY_HMC_VETHER_QOS_PRIORITY);
            
            String qosControlStr = null;
            // Any nonzero stored control value maps to "true", and zero or missing maps to
            // "false"; inbound, "true" becomes 1, so the flag survives a round trip.
            if (qosControl != null && qosControl.shortValue() != 0)
            	qosControlStr = "true";
            else
            	qosControlStr = "false";
            
            // A missing priority is written as 255, the same value the inbound path stores when no
            // control string was given.
            if (qosPriority == null)
            	qosPriority = new UnsignedInt8((short)255);
            
            // put props into map
            setPropHashWithStr(vetherHash, "qos_priority_control", qosControlStr);
            setPropHashWithStr(vetherHash, "qos_priority", qosPriority);
            
            // VSI INSTANCE ID
            // get from Virtual ether adapter and set if present in hmc's vetherhash
			String vsiInstanceId = (String)hmcVEtherHash.get(KEY_HMC_VETHER_VSI_INSTANCE_ID);
			if (null != vsiInstanceId)
			{
				setPropHashWithStr(vetherHash, "VSIInstanceId", vsiInstanceId);
				
				// The casts match the widths the inbound path stored: UnsignedInt8 for the manager
				// ID and version, UnsignedInt32 for the type ID.
				UnsignedInt8 vsiMgrId = (UnsignedInt8)hmcVEtherHash.get(KEY_HMC_VETHER_VSI_MGR_ID);
				UnsignedInt32 vsiTypeId = (UnsignedInt32)hmcVEtherHash.get(KEY_HMC_VETHER_VSI_TYPE_ID);
				UnsignedInt8 vsiTypeVersion = (UnsignedInt8)hmcVEtherHash.get(KEY_HMC_VETHER_VSI_TYPE_VERSION);
							
				setPropHashWithStr(vetherHash, "VSIMgrId", vsiMgrId);
				setPropHashWithStr(vetherHash, "VSITypeId", vsiTypeId);
				setPropHashWithStr(vetherHash, "VSITypeVersion", vsiTypeVersion);
				
			}
		}
	}
	
	/**
	 * Joins UnsignedInt64 filter MACs with toString(16), separated by commas with none after the
	 * last; values 16 and 32 give "10,20", and null or empty input gives "".
	 */
	private static String getFilterMacAddresses(Vector filterMacAddrs) {
		int filterMacAddrsCount = (filterMacAddrs == null) ? 0 : filterMacAddrs.size();
		HMCLogger.log("MIG: getFilterMacAddresses() <> filterMacAddrsCount = " + filterMacAddrsCount);
		UnsignedInt64 filterMacAddr = null;
		String retStr = "";
		for (int iter=0; iter<filterMacAddrsCount; iter++) {
			filterMacAddr = (UnsignedInt64)filterMacAddrs.elementAt(iter);
			retStr += filterMacAddr.toString(16);
			if (iter != filterMacAddrsCount - 1)
				retStr += ",";
		}
		HMCLogger.log("MIG: getFilterMacAddresses() <- retStr = " + retStr);
		return retStr;
	}

	/**
	 * Inverse of the Vector overload: splits "filter_mac_address" on commas and parses each token
	 * with toUInt64 in radix 16, so "10,20" gives 16 and 32. A missing or empty string returns
	 * null.
	 */
	private static Vector getFilterMacAddresses(Hashtable vetherHash) {
		String filterMacAddrs = (String)vetherHash.get("filter_mac_address");
		Vector retValue = null;
		if (filterMacAddrs != null && filterMacAddrs.length() != 0) {
			retValue = new Vector();
			StringTokenizer tokenizer = new StringTokenizer(filterMacAddrs, ",");
			while (tokenizer.hasMoreTokens()) {
				String filterMacAddrStr = tokenizer.nextToken();
				UnsignedInt64 filterMacAddr = toUInt64(filterMacAddrStr, 16);
				retValue.add(filterMacAddr);
			}
			HMCLogger.log("MIG: getFilterMacAddresses() <- retValue = " + retValue);
			return retValue;
		}
		HMCLogger.log("MIG: getFilterMacAddresses() <- retValue = " + retValue);
		return retValue;
	}

	/**
	 * Outbound: joins the UnsignedInt64 values under "AdditionalMacAddrBases" in radix 16, so 16
	 * and 32 give "10,20". The key is put even with no stored vector, holding "".
	 */
	private static void addAdditionalMacAddrBases(Hashtable lparConfigHash, PIMigSrcPartitionData srcData) {
		Vector addMacBases = (Vector) srcData.getProperty(KEY_HMC_ADDITIONAL_MAC_ADDR_BASES);
		UnsignedInt64 [] additionalMacBases = null;
		String addMacAddrBasesStr = "";
		int count = (addMacBases == null) ? 0 : addMacBases.size();
		if (addMacBases != null)
			additionalMacBases = (UnsignedInt64 []) addMacBases.toArray(new UnsignedInt64[count]);
		for (int i=0; i<count; ++i) {
			addMacAddrBasesStr += additionalMacBases[i].toString(16);
			if (i!=count-1)
				addMacAddrBasesStr += ",";
		}
		HMCLogger.log("MIG: addAdditionalMacAddrBases() <- addMacAddrBasesStr = " + addMacAddrBasesStr);
		lparConfigHash.put("additional_mac_addr_bases", addMacAddrBasesStr);
	}
	
	/**
	 * Inbound: parses "additional_mac_addr_bases" as hex tokens into a Vector of UnsignedInt64.
	 * Unlike the other list conversions, nothing is put for a missing or empty string, so the key
	 * is then absent from hmcHash.
	 */
	private static void addAdditionalMacAddrBases(Hashtable hmcHash, Hashtable lparConfigHash) {
		String addMacBases = (String)lparConfigHash.get("additional_mac_addr_bases");
		Vector addMacAddrBases = null;
		if (addMacBases != null && addMacBases.length() != 0) {
			addMacAddrBases = new Vector();
			StringTokenizer tokenizer = new StringTokenizer(addMacBases, ",");
			while (tokenizer.hasMoreTokens()) {
				String macAddrBaseStr = tokenizer.nextToken();
				UnsignedInt64 macAddrBase = toUInt64(macAddrBaseStr, 16);
				addMacAddrBases.add(macAddrBase);
			}
			hmcHash.put("AdditionalMacAddrBases", addMacAddrBases);
			HMCLogger.log("MIG: addAdditionalMacAddrBases() <- addMacAddrBases = " + addMacAddrBases);
		}
	}
	
	/**
	 * Joins UnsignedInt16 VLAN IDs in decimal with toString(); 1, 2, 3 give "1,2,3", and a null or
	 * empty vector gives "". Each element must be an UnsignedInt16, or the cast throws
	 * ClassCastException.
	 */
	private static String getAdditionalVlanIds(Vector addVlanIds) {
		int vlanIdsCount = (addVlanIds == null) ? 0 : addVlanIds.size();
		HMCLogger.log("MIG: getAdditionalVlanIds() <> vlanIdsCount = " + vlanIdsCount);
		UnsignedInt16 vlanId = null;
		String retStr = "";
		// comma separated string, e.g. 1,2,3,6,5
		for (int iter=0; iter<vlanIdsCount; iter++) {
			vlanId = (UnsignedInt16)addVlanIds.elementAt(iter);
			retStr += vlanId.toString();
			if (iter != vlanIdsCount - 1)
				retStr += ",";
		}
		HMCLogger.log("MIG: getAdditionalVlanIds() <- retStr = " + retStr);
		return retStr;
	}

	
	/**
	 * Same decimal join as getAdditionalVlanIds(Vector), used for SR-IOV VF VLAN lists; the
	 * inbound side parses each token with toUInt16.
	 */
	private static String getSRIOVEthVFVlans(Vector vlans){
		int vlansCount = (vlans == null) ? 0 : vlans.size();
		HMCLogger.log("MIG: getSRIOVEthVFVlans() <> vlansCount = " + vlansCount);
		UnsignedInt16 vlan = null;
		String retStr = "";
		// comma separated string, e.g. 1,2,3,6,5
		for (int iter=0; iter<vlansCount; iter++) {
			vlan = (UnsignedInt16)vlans.elementAt(iter);
			retStr += vlan.toString();
			if (iter != vlansCount - 1)
				retStr += ",";
		}
		HMCLogger.log("MIG: getSRIOVEthVFVlans() <- retStr = " + retStr);
		return retStr;		
	}
	
	/**
	 * Comma-joins SR-IOV filter MACs as hex, matching the radix-16 parse on the way in; null or
	 * empty gives "".
	 */
	private static String getSRIOVEthVFFilterMacAddrs(Vector filters) {
		int filtersCount = (filters == null) ? 0 : filters.size();
		HMCLogger.log("MIG: getSRIOVEthVFFilterMacAddrs() <> filtersCount = " + filtersCount);
		UnsignedInt64 filterMacAddr = null;
		String retStr = "";
		for (int iter=0; iter<filtersCount; iter++) {
			filterMacAddr = (UnsignedInt64)filters.elementAt(iter);
			retStr += filterMacAddr.toString(16);
			// only append comma if this is not the last one
			if(iter != filtersCount - 1)
				retStr += ",";
		}
		HMCLogger.log("MIG: getSRIOVEthVFMacAddrFilters() <- retStr = " + retStr);
		return retStr;		
	}
	
	/**
	 * Builds the "wwpns" string: each WWPN in radix 16 with exactly one comma between them, so 16
	 * and 32 give "10,20", only the first gives "10,", and neither gives ",".
	 */
	private static String getWWPNStr(UnsignedInt64 wwpn1, UnsignedInt64 wwpn2) {
		String wwpn1Str = wwpn1 == null ? "" : wwpn1.toString(16);
		String wwpn2Str = wwpn2 == null ? "" : wwpn2.toString(16);
		return wwpn1Str + "," + wwpn2Str;
	}
	
	/**
	 * Inbound virtual Fibre Channel conversion into the "VirtualFibreChannelAdapter" vector of
	 * hmcHash, put even when empty. Slot numbers stay strings, while the remote LPAR ID and
	 * required flag are typed.
	 */
	private static void addVFCAdapters(Hashtable hmcHash, Hashtable lparConfigHash) {
		Vector		vfcs = (Vector)lparConfigHash.get("VirtualFibreChannelAdapter");
		int			count = vfcs == null ? 0 : vfcs.size();
		Vector		hmcVFCs = new Vector(count);
		hmcHash.put("VirtualFibreChannelAdapter", hmcVFCs);
		
		Hashtable	vfcHash = null;
		Hashtable	hmcVFCHash = null;
		for (int iter=0; iter<count; iter++) {
			hmcVFCHash = new Hashtable();
			hmcVFCs.add(hmcVFCHash);
			
			vfcHash = (Hashtable)vfcs.get(iter);
			
			setPropHash(hmcVFCHash, KEY_HMC_VFC_SLOT_NUMBER, (String)vfcHash.get("virtual_slot_number"));
			setPropHash(hmcVFCHash, KEY_HMC_VFC_SRC_VIOS_SLOT_NUMBER, 
					(String)vfcHash.get("src_vios_slot_number"));
			setPropHash(hmcVFCHash, KEY_HMC_VFC_RMT_LPAR_ID, toUInt16(vfcHash.get("remote_lpar_id")));
			setPropHash(hmcVFCHash, KEY_HMC_VFC_IS_REQUIRED, toBoolean(vfcHash.get("is_required")));

			String wwpnsStr = (String)vfcHash.get("wwpns");
			HMCLogger.log("addVFCAdapters() <> wwpnsStr = " + wwpnsStr);
			// Only the first two tokens are used, each parsed as hex through BigInteger.
			// StringTokenizer drops empty tokens, so ",20" yields one token that lands in WWPN1,
			// and "10,20,30" ignores 30. A token that is not valid hex makes BigInteger throw
			// NumberFormatException.
			if (wwpnsStr != null && wwpnsStr.length() != 0) {
				StringTokenizer tokenizer = new StringTokenizer(wwpnsStr, ",");
				if (tokenizer.hasMoreTokens()) {
					String wwpn1Str = tokenizer.nextToken();
					setPropHash(hmcVFCHash, KEY_HMC_VFC_WWPN1, new UnsignedInt64(new BigInteger(wwpn1Str, 16)));
				}
				if (tokenizer.hasMoreTokens()) {
					String wwpn2Str = tokenizer.nextToken();
					setPropHash(hmcVFCHash, KEY_HMC_VFC_WWPN2, new UnsignedInt64(new BigInteger(wwpn2Str, 16)));
				}
			}
			HMCLogger.log("<><> ANN: addVFCAdapters(), hmcVFCHash = " + hmcVFCHash);
		}
		HMCLogger.log("<><> ANN: addVFCAdapters(), hmcVFCs = " + hmcVFCs);
		
	}
	
	/**
	 * Outbound virtual Fibre Channel conversion; getWWPNStr re-joins each entry's two WWPNs in the
	 * hex form the inbound path parses.
	 */
	private static void addVFCAdapters(Hashtable lparConfigHash, PIMigSrcPartitionData srcData) {
		Vector		hmcVFCs = (Vector)srcData.getProperty("VirtualFibreChannelAdapter");
		int			count = hmcVFCs == null ? 0 : hmcVFCs.size();
		HMCLogger.log("addVFCAdapters() count = " + count);
		Vector		vfcs = new Vector(count);
		lparConfigHash.put("VirtualFibreChannelAdapter", vfcs);

		Hashtable	hmcVFCHash = null;
		Hashtable	vfcHash = null;
		for (int iter=0; iter<count; iter++) {
			vfcHash = new Hashtable();
			vfcs.add(vfcHash);

			hmcVFCHash = (Hashtable)hmcVFCs.get(iter);
			setPropHash(vfcHash, "virtual_slot_number", hmcVFCHash.get(KEY_HMC_VFC_SLOT_NUMBER));
			setPropHashWithStr(vfcHash, "remote_lpar_id", hmcVFCHash.get(KEY_HMC_VFC_RMT_LPAR_ID));
			setPropHashWithStr(vfcHash, "is_required", hmcVFCHash.get(KEY_HMC_VFC_IS_REQUIRED));

			String wwpnsStr = getWWPNStr(
				(UnsignedInt64)hmcVFCHash.get(KEY_HMC_VFC_WWPN1),
				(UnsignedInt64)hmcVFCHash.get(KEY_HMC_VFC_WWPN2));
			setPropHash(vfcHash, "wwpns", wwpnsStr);
			
			setPropHashWithStr(vfcHash, "src_vios_slot_number", hmcVFCHash.get
                    (KEY_HMC_VFC_SRC_VIOS_SLOT_NUMBER));
		}
		
	}

	/**
	 * Inbound virtual SCSI conversion into "VirSCSIAdapters", put even when empty; each source
	 * entry yields exactly one typed entry, with no skip for empty entries as the Ethernet path
	 * has.
	 */
	private static void addVSCSIAdapters(Hashtable hmcHash, Hashtable lparConfigHash) {
		Vector		vscsis = (Vector)lparConfigHash.get("VirtualScsiAdapter");
		int			count = 0;
		if (vscsis != null)
			count = vscsis.size();
		Vector		hmcVSCSIs = new Vector(count);
		hmcHash.put("VirSCSIAdapters", hmcVSCSIs);
		
		Hashtable	vscsiHash = null;
		Hashtable	hmcVSCSIHash = null;
		for (int iter=0; iter<count; iter++) {
			hmcVSCSIHash = new Hashtable();
			hmcVSCSIs.add(hmcVSCSIHash);
			
			vscsiHash = (Hashtable)vscsis.get(iter);
			setPropHash(hmcVSCSIHash, KEY_HMC_VSCSI_SLOT_NUMBER, (String)vscsiHash.get("virtual_slot_number"));
			setPropHash(hmcVSCSIHash, KEY_HMC_VSCSI_RMT_LPAR_ID, toUInt16(vscsiHash.get("remote_lpar_id")));
			setPropHash(hmcVSCSIHash, KEY_HMC_VSCSI_IS_REQUIRED, toBoolean(vscsiHash.get("is_required")));
			setPropHash(hmcVSCSIHash, KEY_HMC_VSCSI_SRC_VIOS_SLOT_NUMBER, (String)vscsiHash.get
                    ("src_vios_slot_number"));
			HMCLogger.log("<><> ANN: addVSCSIAdapters(), hmcVSCSIHash = " + hmcVSCSIHash);
		}
		HMCLogger.log("<><> ANN: addVSCSIAdapters(), hmcVSCSIs = " + hmcVSCSIs);
		
	}
	
	/**
	 * Outbound virtual SCSI conversion; the slot number goes back with setPropHash because it was
	 * stored as a String, and the other fields go through setPropHashWithStr.
	 */
	private static void addVSCSIAdapters(Hashtable lparConfigHash, PIMigSrcPartitionData srcData) {
		Vector		hmcVSCSIs = (Vector)srcData.getProperty("VirSCSIAdapters");
		int			count = hmcVSCSIs == null ? 0 : hmcVSCSIs.size();
		Vector		vscsis = new Vector(count);
		lparConfigHash.put("VirtualScsiAdapter", vscsis);
		
		Hashtable	hmcVSCSIHash = null;
		Hashtable	vscsiHash = null;
		for (int iter=0; iter<count; iter++) {
			vscsiHash = new Hashtable();
			vscsis.add(vscsiHash);
			
			hmcVSCSIHash = (Hashtable)hmcVSCSIs.get(iter);
			setPropHash(vscsiHash, "virtual_slot_number", hmcVSCSIHash.get
                    (KEY_HMC_VSCSI_SLOT_NUMBER));
			setPropHashWithStr(vscsiHash, "remote_lpar_id", hmcVSCSIHash.get(KEY_HMC_VSCSI_RMT_LPAR_ID));
			setPropHashWithStr(vscsiHash, "is_required", hmcVSCSIHash.get(KEY_HMC_VSCSI_IS_REQUIRED));
			setPropHashWithStr(vscsiHash, "src_vios_slot_number", hmcVSCSIHash.get
                    (KEY_HMC_VSCSI_SRC_VIOS_SLOT_NUMBER));
		}
		
	}
	
	/**
	 * Inbound SR-IOV Ethernet VF conversion. Unlike the virtual adapter paths, nothing is put into
	 * hmcHash when the source list is missing or empty, so "SriovAdapterEthVFs" is then absent
	 * rather than an empty vector.
	 */
	private static void addSRIOVEtherAdapterVFs(Hashtable hmcHash, Hashtable lparConfigHash){
		Vector	   sriovEths = (Vector)lparConfigHash.get("SriovEthernetAdapterVF");
		int count = 0;
		
		if (sriovEths != null) {
			count = sriovEths.size();
		}
		
		if (count == 0) { 
			return; 
		}
		
		Vector hmcSriovEths = new Vector(count);
		hmcHash.put("SriovAdapterEthVFs", hmcSriovEths);
		
		Hashtable	sriovHash = null;
		Hashtable	hmcSriovHash = null;
		for (int iter=0; iter<count; iter++) {
			hmcSriovHash = new Hashtable();
			hmcSriovEths.add(hmcSriovHash);
			
			sriovHash = (Hashtable)sriovEths.get(iter);
			setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_VNIC_SLOT_ID, toUInt16((String)sriovHash.get("vnic_slot_id")));
			setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_PPORT_ID, toUInt8((String)sriovHash.get("physical_port_id")));
			setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_DRC_INDEX, toUInt32((String)sriovHash.get("drc_index")));
			setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_PRIORITY, toUInt8((String)sriovHash.get("priority")));
			setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_VLANS_NUMBER, toUInt8((String)sriovHash.get("number_of_vlans")));
			
			// "vlans" is split on commas into UnsignedInt16 values, and the key stays unset when
			// the string is missing or empty; "number_of_vlans" is converted on its own and is not
			// derived from this list.
			String vlansStr = (String)sriovHash.get("vlans");
			if(vlansStr != null && vlansStr.length() > 0)
			{
				Vector vlansList = new Vector();
				StringTokenizer tokenizer = new StringTokenizer(vlansStr, ",");
				while (tokenizer.hasMoreTokens()) {
					String vlanString = tokenizer.nextToken();
					UnsignedInt16 vlan = toUInt16(vlanString);
					vlansList.add(vlan);
				}
				setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_VLANS, vlansList);
			}
		
			
			setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_PERSONALITY_A, toUInt8((String)sriovHash.get("personality_a")));
			setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_PERSONALITY_B, toUInt8((String)sriovHash.get("personality_b")));
			setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_PERSONALITY_C, toUInt8((String)sriovHash.get("personality_c")));
			// The VF MAC is parsed in radix 16, matching the toString(16) used outbound.
			setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_MAC_ADDRESS, toUInt64((String)sriovHash.get("mac_address"), 16));
			setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_MAC_ADDRESS_FLAGS, toUInt16((String)sriovHash.get("mac_address_flags")));
			
			String filterMacsStr = (String)sriovHash.get("filter_mac_address");
			if(filterMacsStr != null && filterMacsStr.length() > 0)
			{
				Vector filtersList = new Vector();
				StringTokenizer tokenizer = new StringTokenizer(filterMacsStr, ",");
				while (tokenizer.hasMoreTokens()) {
					String filterMacString = tokenizer.nextToken();
					UnsignedInt64 filterMacAddr = toUInt64(filterMacString, 16);
					filtersList.add(filterMacAddr);
				}
				setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_FILTER_MAC_ADDRESS, filtersList);
			}
			
			setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_CURRENT_OPTIONS, toUInt16((String)sriovHash.get("current_options")));
            
            // Both "AdapterObject" and "PortObject" are dereferenced directly, so each source VF
            // entry must carry both nested hashes. The adapter DRC index, personality and port
            // label are copied without conversion.
            Hashtable adapterHash = (Hashtable)sriovHash.get("AdapterObject");
            setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_ADAPTER_DRC_INDEX, adapterHash.get("drc_index"));
            setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_ADAPTER_PERSONALITY, adapterHash.get("personality"));
            
            Hashtable portHash = (Hashtable)sriovHash.get("PortObject");
            setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_PORT_LABEL, portHash.get("port_label"));
            setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_PORT_CFG_CONN_SPEEDS, toUInt16((String)portHash.get("configured_connection_speeds")));
            setPropHash(hmcSriovHash, KEY_HMC_SRIOV_ETH_VF_PORT_CFG_MTU, toUInt16((String)portHash.get("configured_mtu")));
		}
	}
	
	/**
	 * Outbound SR-IOV VF conversion; like the inbound one it puts nothing when there are no VFs.
	 * The adapter and port fields are regrouped into new nested "AdapterObject" and "PortObject"
	 * hashes to rebuild the source layout.
	 */
	private static void addSRIOVEtherAdapterVFs(Hashtable lparConfigHash, PIMigSrcPartitionData srcData){
		Vector		hmcSriovEtherVfs = (Vector)srcData.getProperty("SriovAdapterEthVFs");
		int			count = 0;
		count = (hmcSriovEtherVfs == null) ? 0 : hmcSriovEtherVfs.size();

		if (count == 0){
			return;
		}
		
		Vector		sriovEtherVfs = new Vector(count);
		lparConfigHash.put("SriovEthernetAdapterVF", sriovEtherVfs);
		
		Hashtable	hmcSriovEtherVfHash = null;
		Hashtable	vscsiHash = null;
		Hashtable	sriovEtherVfHash = null;
		for (int iter=0; iter<count; iter++) {
			sriovEtherVfHash = new Hashtable();
			sriovEtherVfs.add(sriovEtherVfHash);
			
			hmcSriovEtherVfHash = (Hashtable)hmcSriovEtherVfs.get(iter);	
			setPropHashWithStr(sriovEtherVfHash, "vnic_slot_id", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_VNIC_SLOT_ID));
			setPropHashWithStr(sriovEtherVfHash, "physical_port_id", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_PPORT_ID));
			setPropHashWithStr(sriovEtherVfHash, "drc_index", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_DRC_INDEX));
			setPropHashWithStr(sriovEtherVfHash, "priority", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_PRIORITY));
			setPropHashWithStr(sriovEtherVfHash, "number_of_vlans", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_VLANS_NUMBER));
			// "vlans" is set twice: this value is followed, under the same key, by the
			// comma-joined decimal string from getSRIOVEthVFVlans.
			setPropHashWithStr(sriovEtherVfHash, "vlans", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_VLANS));
			
			Object obj = hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_VLANS);
			setPropHash(sriovEtherVfHash, "vlans", getSRIOVEthVFVlans((Vector)obj));
			
			setPropHashWithStr(sriovEtherVfHash, "personality_a", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_PERSONALITY_A));
			setPropHashWithStr(sriovEtherVfHash, "personality_b", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_PERSONALITY_B));
			setPropHashWithStr(sriovEtherVfHash, "personality_c", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_PERSONALITY_C));
			// A missing VF MAC passes null; otherwise the MAC is written in hex for the inbound
			// hex parse.
			UnsignedInt64 vfMacAddr = (UnsignedInt64)hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_MAC_ADDRESS);
			setPropHashWithStr(sriovEtherVfHash, "mac_address", vfMacAddr == null ? null : vfMacAddr.toString(16));
			setPropHashWithStr(sriovEtherVfHash, "mac_address_flags", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_MAC_ADDRESS_FLAGS));
			
			obj = hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_FILTER_MAC_ADDRESS);
			setPropHash(sriovEtherVfHash, "filter_mac_address", getSRIOVEthVFFilterMacAddrs((Vector)obj));
			
			setPropHashWithStr(sriovEtherVfHash, "current_options", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_CURRENT_OPTIONS));
			
			Hashtable adapterHash = new Hashtable();
			sriovEtherVfHash.put("AdapterObject", adapterHash);
			setPropHashWithStr(adapterHash, "drc_index", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_ADAPTER_DRC_INDEX));
			setPropHashWithStr(adapterHash, "personality", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_ADAPTER_PERSONALITY));
			
			Hashtable portHash = new Hashtable();
			sriovEtherVfHash.put("PortObject", portHash);
			setPropHashWithStr(portHash, "port_label", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_PORT_LABEL));
			setPropHashWithStr(portHash, "configured_connection_speeds", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_PORT_CFG_CONN_SPEEDS));
			setPropHashWithStr(portHash, "configured_mtu", hmcSriovEtherVfHash.get(KEY_HMC_SRIOV_ETH_VF_PORT_CFG_MTU));
		}
		
	}
	
	/**
	 * Outbound vNIC conversion: copies "VNICS" entries into string-valued hashes and puts nothing
	 * when none exist. Most fields are copied one for one, the allowed VLAN and MAC arrays are
	 * joined into comma lists, and additional backing devices are copied into a new nested hash of
	 * the same shape.
	 */
	private static void addVNICAdapters(Hashtable lparConfigHash, PIMigSrcPartitionData srcData){
		HMCLogger.log("Entering:PIMigSrcPartitionDataConverter::addVNICAdapters()");
		Vector		hmcVNICs = (Vector)srcData.getProperty("VNICS");
		int			count = hmcVNICs == null ? 0 : hmcVNICs.size();
		if (count == 0){
			return;
		}
		Vector vNICsVec = new Vector(count);
		lparConfigHash.put("VNICS", vNICsVec);
		for (int iter=0; iter<count; iter++) {
			Hashtable vNICHash = new Hashtable();
			vNICsVec.add(vNICHash);
			Hashtable VNICHashInPropBean = (Hashtable)hmcVNICs.get(iter);
			setPropHashWithStr(vNICHash, "SlotID", VNICHashInPropBean.get("SlotID"));
			setPropHashWithStr(vNICHash, "Mode", VNICHashInPropBean.get("Mode"));
			setPropHashWithStr(vNICHash, "PreferredMode", VNICHashInPropBean.get("PreferredMode"));
			setPropHashWithStr(vNICHash, "PreferredPersonalitySetting", VNICHashInPropBean.get("PreferredPersonalitySetting"));
			setPropHashWithStr(vNICHash, "PreferredPersonalityType", VNICHashInPropBean.get("PreferredPersonalityType"));
			setPropHashWithStr(vNICHash, "ServerLparID", VNICHashInPropBean.get("ServerLparID"));
			setPropHashWithStr(vNICHash, "NumOfAllowedMACAddresses", VNICHashInPropBean.get("NumOfAllowedMACAddresses"));
			setPropHashWithStr(vNICHash, "NumberOfAllowedVlans", VNICHashInPropBean.get("NumberOfAllowedVlans"));
			setPropHashWithStr(vNICHash, "ServerSlotID", VNICHashInPropBean.get("ServerSlotID"));
			setPropHashWithStr(vNICHash, "VNICSwitchID", VNICHashInPropBean.get("VNICSwitchID"));
			setPropHashWithStr(vNICHash, "PVID", VNICHashInPropBean.get("PVID"));
			setPropHashWithStr(vNICHash, "PVIDPriority", VNICHashInPropBean.get("PVIDPriority"));
			setPropHashWithStr(vNICHash, "MACAddress", VNICHashInPropBean.get("MACAddress"));
			
			// Stored allowed VLANs are an UnsignedInt16 array, not a Vector; 10 and 20 become
			// "10,20". A missing or empty array leaves the key unset.
			UnsignedInt16[] allowedVLANs = (UnsignedInt16[]) VNICHashInPropBean.get("AllowedVlans");
			String allowedVLANsString = "";
			if (allowedVLANs != null && allowedVLANs.length > 0) {
				for(int j=0;j<allowedVLANs.length;j++){
					allowedVLANsString = allowedVLANsString + allowedVLANs[j].toString();
					if(j < allowedVLANs.length - 1)
						allowedVLANsString += ",";
				}
				HMCLogger.log("allowed vlans string: " + allowedVLANsString);
				setPropHashWithStr(vNICHash, "AllowedVlans", allowedVLANsString);
			}
			
			// Allowed MACs are joined with toString() rather than toString(16), matching the
			// inbound path, which rebuilds them with the UnsignedInt64(String) constructor instead
			// of a hex parse.
			UnsignedInt64[] allowedMACs = (UnsignedInt64[]) VNICHashInPropBean.get("AllowedMACAddresses");
			if (allowedMACs != null && allowedMACs.length > 0) {
				String allowedMACsString = "";
				for(int j=0;j<allowedMACs.length;j++){
					allowedMACsString = allowedMACsString + allowedMACs[j].toString();
					if(j < allowedMACs.length - 1)
						allowedMACsString += ",";
				}
				HMCLogger.log("allowedMACs String:"+allowedMACsString);
				setPropHashWithStr(vNICHash, "AllowedMACAddresses", allowedMACsString);
			}
			setPropHashWithStr(vNICHash, "groupID", VNICHashInPropBean.get("groupID"));
			setPropHashWithStr(vNICHash, "PhysicalPortID", VNICHashInPropBean.get("PhysicalPortID"));
			setPropHashWithStr(vNICHash, "ConfiguredOptions", VNICHashInPropBean.get("ConfiguredOptions"));
			setPropHashWithStr(vNICHash, "portLabel", VNICHashInPropBean.get("portLabel"));
			setPropHashWithStr(vNICHash, "portSublabel", VNICHashInPropBean.get("portSublabel"));
			setPropHashWithStr(vNICHash, "SwitchID", VNICHashInPropBean.get("SwitchID"));
			setPropHashWithStr(vNICHash, "SwitchMode", VNICHashInPropBean.get("SwitchMode"));
			setPropHashWithStr(vNICHash, "vNICAutoFailback", VNICHashInPropBean.get("vNICAutoFailback"));
			setPropHashWithStr(vNICHash, "vNICPreferredFailoverPriority", VNICHashInPropBean.get("vNICPreferredFailoverPriority"));
			setPropHashWithStr(vNICHash, "vNICBackingDevicePersonalitySettings", VNICHashInPropBean.get("vNICBackingDevicePersonalitySettings"));
			setPropHashWithStr(vNICHash, "vNICBackingDevicePreferredPersonalities", VNICHashInPropBean.get("vNICBackingDevicePreferredPersonalities"));
			setPropHashWithStr(vNICHash, "vNICBackingDevicePreferredPersonalityTypes", VNICHashInPropBean.get("vNICBackingDevicePreferredPersonalityTypes"));
			setPropHashWithStr(vNICHash, "vNICBackingDevicePriorities", VNICHashInPropBean.get("vNICBackingDevicePriorities"));

			// Backing devices are written only when the stored entry has the nested hash and its
			// "vnic_backing_device" vector; otherwise vNICHash gets no
			// "vnic_additional_backing_devices" key.
			if(VNICHashInPropBean.get("vnic_additional_backing_devices") != null){
				
				Hashtable additionalBkDevices = (Hashtable)VNICHashInPropBean.get("vnic_additional_backing_devices");
				Vector backingDeviceList = (Vector) additionalBkDevices.get("vnic_backing_device");
				if(backingDeviceList != null){
					Vector bkDevices = new Vector();
					Hashtable vnicAdditionalBackingDevices = new Hashtable();
					vnicAdditionalBackingDevices.put("vnic_backing_device",bkDevices);
					vNICHash.put("vnic_additional_backing_devices", vnicAdditionalBackingDevices);
					for(int i = 0; i < backingDeviceList.size(); i++){
						Hashtable backingDevice = new Hashtable();
						bkDevices.add(backingDevice);
						Hashtable bkDevice = (Hashtable)backingDeviceList.get(i);
						setPropHashWithStr(backingDevice, "groupID", bkDevice.get("groupID"));
						setPropHashWithStr(backingDevice, "PhysicalPortID", bkDevice.get("PhysicalPortID"));
						setPropHashWithStr(backingDevice, "ConfiguredOptions", bkDevice.get("ConfiguredOptions"));
						setPropHashWithStr(backingDevice, "vNICPreferredFailoverPriority", bkDevice.get("vNICPreferredFailoverPriority"));
						setPropHashWithStr(backingDevice, "ServerSlotID", bkDevice.get("ServerSlotID"));
						setPropHashWithStr(backingDevice, "ServerLparID", bkDevice.get("ServerLparID"));
						setPropHashWithStr(backingDevice, "portLabel", bkDevice.get("portLabel"));
						setPropHashWithStr(backingDevice, "portSublabel", bkDevice.get("portSublabel"));
						setPropHashWithStr(backingDevice, "vNICBackingDevicePersonalitySettings", bkDevice.get("vNICBackingDevicePersonalitySettings"));
						setPropHashWithStr(backingDevice, "vNICBackingDevicePreferredPersonalities", bkDevice.get("vNICBackingDevicePreferredPersonalities"));
						setPropHashWithStr(backingDevice, "vNICBackingDevicePreferredPersonalityTypes", bkDevice.get("vNICBackingDevicePreferredPersonalityTypes"));
						setPropHashWithStr(backingDevice, "vNICBackingDevicePriorities", bkDevice.get("vNICBackingDevicePriorities"));

					}
				}
			}
			

		}
		HMCLogger.log("Exiting:PIMigSrcPartitionDataConverter::addVNICAdapters():"+lparConfigHash.get("VNICS"));

	}

	/**
	 * Inbound vNIC conversion: the "VNICS" vector is put into hmcHash even when empty. Numeric
	 * fields are parsed into their fixed widths, allowed VLANs and MACs become typed arrays, and
	 * backing devices are rebuilt in a nested typed hash.
	 */
	private static void addVNICs(Hashtable hmcHash, Hashtable lparConfigHash){	
		HMCLogger.log(" --> Entering PIMigSrcPartitionDataConverter : addVNICs :");
		Vector		vNICs = (Vector)lparConfigHash.get("VNICS");
		int			count = (vNICs == null) ? 0 : vNICs.size();
		Vector		hmcVNICs = new Vector(count);
		hmcHash.put("VNICS", hmcVNICs);
		Hashtable	vNICHash = null;
		Hashtable	hmcVNICHash = null;
		for (int iter=0; iter<count; iter++) {
			hmcVNICHash = new Hashtable();
			hmcVNICs.add(hmcVNICHash);
			
			vNICHash = (Hashtable)vNICs.get(iter);
						
			setPropHash(hmcVNICHash, "SlotID", toUInt16(vNICHash.get("SlotID")));
			setPropHash(hmcVNICHash, "Mode",toUInt8((String)vNICHash.get("Mode")));
			setPropHash(hmcVNICHash, "PreferredMode",toUInt8((String)vNICHash.get("PreferredMode")));
			setPropHash(hmcVNICHash, "PreferredPersonalitySetting", toUInt32((String)vNICHash.get("PreferredPersonalitySetting")));
			setPropHash(hmcVNICHash, "PreferredPersonalityType", toUInt16(vNICHash.get("PreferredPersonalityType")));
			setPropHash(hmcVNICHash, "ServerLparID", toUInt16(vNICHash.get("ServerLparID")));
			setPropHash(hmcVNICHash, "NumOfAllowedMACAddresses", toUInt8((String)vNICHash.get("NumOfAllowedMACAddresses")));
			setPropHash(hmcVNICHash, "NumberOfAllowedVlans", toUInt8((String)vNICHash.get("NumberOfAllowedVlans")));
			
			setPropHash(hmcVNICHash, "ServerSlotID", toUInt16(vNICHash.get("ServerSlotID")));
			setPropHash(hmcVNICHash, "VNICSwitchID", toUInt32((String)vNICHash.get("VNICSwitchID")));
			setPropHash(hmcVNICHash, "PVID", toUInt16(vNICHash.get("PVID")));
			setPropHash(hmcVNICHash, "PVIDPriority", toUInt8((String)vNICHash.get("PVIDPriority")));
			// The vNIC MAC is parsed in radix 10, unlike the hex parse used for Ethernet filter
			// MACs and SR-IOV MACs.
			if (vNICHash.get("MACAddress") != null) {
				setPropHash(hmcVNICHash, "MACAddress", toUInt64((String) vNICHash.get("MACAddress"), 10));
			}
			
			
			String allowedVlansString =(String) vNICHash.get("AllowedVlans");
			
			// Splits on commas by cutting repeatedly at indexOf: "1,2,3" collects "1" and "2" in
			// the loop and the remaining "3" after it. Unlike StringTokenizer, empty pieces
			// between commas are kept and handed to the UnsignedInt16 constructor.
			if(allowedVlansString != null && allowedVlansString.trim().length() > 0){
				Vector vlansVec= new Vector();
				for(int index=allowedVlansString.indexOf(",");index != -1;index = allowedVlansString.indexOf(",")){
					String vlan = allowedVlansString.substring(0, index);
					vlansVec.add(vlan);
					allowedVlansString = allowedVlansString.substring(index+1, allowedVlansString.length());
				}
				vlansVec.add(allowedVlansString);

				UnsignedInt16[] vlansUInt16 = new UnsignedInt16[vlansVec.size()];
				for(int j=0;j<vlansVec.size();j++){
					String vlan = (String)vlansVec.get(j);
					UnsignedInt16 vlanUInt16 = new UnsignedInt16(vlan);
					HMCLogger.log("vlanUInt16:"+vlanUInt16);
					vlansUInt16[j] = vlanUInt16;
				}
				setPropHash(hmcVNICHash, "AllowedVlans", vlansUInt16);
			}
			
			String allowedMACsString = (String) vNICHash.get("AllowedMACAddresses");
			// Same split as for VLANs; each piece goes to the UnsignedInt64(String) constructor,
			// matching the toString() join on the outbound side.
			if(allowedMACsString != null && allowedMACsString.trim().length() > 0){
				Vector allowedMACVec= new Vector();
				for(int index=allowedMACsString.indexOf(",");index != -1;index = allowedMACsString.indexOf(",")){
					String mac = allowedMACsString.substring(0, index);
					allowedMACVec.add(mac);
					allowedMACsString = allowedMACsString.substring(index+1, allowedMACsString.length());
				}
				allowedMACVec.add(allowedMACsString);

				UnsignedInt64[] macsUInt64 = new UnsignedInt64[allowedMACVec.size()];
				for(int j=0;j<allowedMACVec.size();j++){
					String mac = (String)allowedMACVec.get(j);
					UnsignedInt64 macUInt64 = new UnsignedInt64(mac);
					HMCLogger.log("macUInt64:"+macUInt64);
					macsUInt64[j] = macUInt64;
				}
				setPropHash(hmcVNICHash, "AllowedMACAddresses", macsUInt64);
			}

			setPropHash(hmcVNICHash, "groupID", toUInt16(vNICHash.get("groupID")));
			setPropHash(hmcVNICHash, "PhysicalPortID", toUInt8(
					(String)vNICHash.get("PhysicalPortID")));
			setPropHash(hmcVNICHash, "ConfiguredOptions",toUInt32(
					(String)vNICHash.get("ConfiguredOptions")));
			setPropHash(hmcVNICHash, "portLabel", vNICHash.get("portLabel"));
			setPropHash(hmcVNICHash, "portSublabel", vNICHash.get("portSublabel"));
			setPropHash(hmcVNICHash, "SwitchID", toUInt32((String)vNICHash.get("SwitchID")));
			setPropHash(hmcVNICHash, "SwitchMode", toUInt8((String)vNICHash.get("SwitchMode")));
			setPropHash(hmcVNICHash, "vNICAutoFailback", toUInt8((String)vNICHash.get("vNICAutoFailback")));
			setPropHash(hmcVNICHash, "vNICPreferredFailoverPriority", toUInt8((String) vNICHash.get("vNICPreferredFailoverPriority")));
			setPropHash(hmcVNICHash, "vNICBackingDevicePersonalitySettings", toUInt32((String)vNICHash.get("vNICBackingDevicePersonalitySettings")));
			setPropHash(hmcVNICHash, "vNICBackingDevicePreferredPersonalities", toUInt32((String)vNICHash.get("vNICBackingDevicePreferredPersonalities")));
			setPropHash(hmcVNICHash, "vNICBackingDevicePreferredPersonalityTypes", toUInt16(vNICHash.get("vNICBackingDevicePreferredPersonalityTypes")));
			setPropHash(hmcVNICHash, "vNICBackingDevicePriorities", toUInt8((String)vNICHash.get("vNICBackingDevicePriorities")));

			// The typed backing-device hash is attached to hmcVNICHash before it is filled; when
			// the nested "vnic_backing_device" vector is missing, it stays an empty hash.
			if(vNICHash.get("vnic_additional_backing_devices") != null){
				
				Hashtable vNICBkDevices = new Hashtable();
				setPropHash(hmcVNICHash, "vnic_additional_backing_devices", vNICBkDevices);
				Hashtable additionalBkDevices = (Hashtable)vNICHash.get("vnic_additional_backing_devices");
				Vector backingDeviceList = (Vector) additionalBkDevices.get("vnic_backing_device");
				if(backingDeviceList != null){
					Vector vNICBkDeviceList = new Vector(backingDeviceList.size());
					vNICBkDevices.put("vnic_backing_device", vNICBkDeviceList);
					Vector bkDevices = new Vector();
					vNICHash.put("vnic_backing_device",bkDevices);
					for(int i = 0; i < backingDeviceList.size(); i++){
						Hashtable backingDevice = new Hashtable();
						vNICBkDeviceList.add(backingDevice);
						Hashtable bkDevice = (Hashtable)backingDeviceList.get(i);
						setPropHash(backingDevice, "ServerSlotID", toUInt16(bkDevice.get("ServerSlotID")));
						setPropHash(backingDevice, "ServerLparID", toUInt16(bkDevice.get("ServerLparID")));
						setPropHash(backingDevice, "groupID", toUInt16(bkDevice.get("groupID")));
						setPropHash(backingDevice, "PhysicalPortID", toUInt8((String)bkDevice.get("PhysicalPortID")));
						setPropHash(backingDevice, "ConfiguredOptions", toUInt32((String)bkDevice.get("ConfiguredOptions")));
						setPropHash(backingDevice, "portLabel", bkDevice.get("portLabel"));
						setPropHash(backingDevice, "portSublabel", bkDevice.get("portSublabel"));
						setPropHash(backingDevice, "vNICPreferredFailoverPriority", toUInt8((String) bkDevice.get("vNICPreferredFailoverPriority")));
						setPropHash(backingDevice, "vNICBackingDevicePersonalitySettings", toUInt32((String)bkDevice.get("vNICBackingDevicePersonalitySettings")));
						setPropHash(backingDevice, "vNICBackingDevicePreferredPersonalities", toUInt32((String)bkDevice.get("vNICBackingDevicePreferredPersonalities")));
						setPropHash(backingDevice, "vNICBackingDevicePreferredPersonalityTypes", toUInt16(bkDevice.get("vNICBackingDevicePreferredPersonalityTypes")));
						setPropHash(backingDevice, "vNICBackingDevicePriorities", toUInt8((String)bkDevice.get("vNICBackingDevicePriorities")));

					}
				}
			}
			HMCLogger.log("<><> ANN: addVFCAdapters(), hmcVNICHash = " + hmcVNICHash);
		}
		HMCLogger.log("<><> ANN: addVFCAdapters(), hmcVNICs = " + hmcVNICs);
		HMCLogger.log(" <--- Exiting PIMigSrcPartitionDataConverter : addVNICs :");
		
	}
	
	
	/**
	 * Maps boot mode names to codes: "normal" 1, "ds" 2, "sms" 3, "of" 4, "dd" 5. Any other
	 * string, null included, gives null.
	 */
	private static UnsignedInt8 getBootMode(String bootModeStr) {
		UnsignedInt8 bootMode = null;

		if ("normal".equals(bootModeStr)) {
			bootMode = new UnsignedInt8((short)1);
		} else if ("dd".equals(bootModeStr)) {
			bootMode = new UnsignedInt8((short)5);
		} else if ("ds".equals(bootModeStr)) {
			bootMode = new UnsignedInt8((short)2);
		} else if ("sms".equals(bootModeStr)) {
			bootMode = new UnsignedInt8((short)3);
		} else if ("of".equals(bootModeStr)) {
			bootMode = new UnsignedInt8((short)4);
		}

		return bootMode;			
	}
	
	/**
	 * Inverse of the String overload; null or a code outside 1 to 5 gives null.
	 */
	private static String getBootMode(UnsignedInt8 bootMode) {
		String retStr = null;
		
		if (bootMode == null)
			return retStr;


		short bootModeShort = bootMode.shortValue();
		
		switch(bootModeShort) {
		case 1:
			retStr = "normal";
			break;
		case 2:
			retStr = "ds";
			break;
		case 3:
			retStr = "sms";
			break;
		case 4:
			retStr = "of";
			break;
		case 5:
			retStr = "dd";
			break;
		}

		return retStr;
	}
	
	/**
	 * Maps compat mode names to codes. "enhanced" and "POWER6_enhanced" both give 1, and "default"
	 * gives 63; an unrecognized or null name gives null.
	 */
	private static UnsignedInt8 getCompatMode(String compatModeStr) {
		UnsignedInt8 compatMode = null;
		
		if ("enhanced".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)1);
		} else if ("default".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)63);
		} else if ("POWER5".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)0);
		} else if ("POWER6".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)2);
		} else if ("POWER6_enhanced".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)1);
		} else if ("POWER6+".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)3);
		} else if ("POWER6+_enhanced".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)5);
		} else if ("POWER7".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)4);
		} else if ("POWER7_enhanced".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)6);
		} else if ("POWER7+".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)7);
		} else if ("POWER7+_enhanced".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)8);
		} else if ("POWER8".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)9);
		} else if("POWER8_enhanced".equals(compatModeStr)) {
			compatMode = new UnsignedInt8((short)10);
		}
		

        return compatMode;
	}
	
	/**
	 * Inverse mapping. Because code 1 is shared, "enhanced" comes back as "POWER6_enhanced". Any
	 * code with no branch, such as 63, falls to "default", so "default" round-trips; null returns
	 * null.
	 */
	private static String getCompatMode(UnsignedInt8 compatMode) {
		if (compatMode == null)
			return null;
		
		String retStr = "default";
		if (compatMode.shortValue() == 1) {
			retStr = "POWER6_enhanced";
		} else if (compatMode.shortValue() == 0) {
			retStr = "POWER5";
		} else if (compatMode.shortValue() == 2) {
			retStr = "POWER6";
		} else if (compatMode.shortValue()==3) {
			retStr = "POWER6+";
		} else if (compatMode.shortValue()==4) {
			retStr="POWER7";
		} else if (compatMode.shortValue()==5) {
			retStr = "POWER6+_enhanced";
		} else if (compatMode.shortValue()==6) {
			retStr = "POWER7_enhanced";
		} else if(compatMode.shortValue()==7){
			retStr ="POWER7+";
		} else if(compatMode.shortValue()==8){
			retStr ="POWER7+_enhanced";
		} else if(compatMode.shortValue()==9){
			retStr ="POWER8";
		} else if(compatMode.shortValue()==10){
			retStr ="POWER8_enhanced";
		}
		  
		return retStr;
	}
	
	/**
	 * Maps "rpa" to 2 and "os400" to 0x82 (130). Null or empty gives null. Any other text is
	 * logged and raises PIHscServerException with code "0601", which stops the whole inbound
	 * conversion.
	 */
	private static UnsignedInt8 getDefinitionState(String lparType) throws PIHscServerException {
		UnsignedInt8 defState = null;
		
		if ("rpa".equals(lparType)) {
			defState = new UnsignedInt8((short)2);
		} else if ("os400".equals(lparType)) {
			defState = new UnsignedInt8((short)0x82);
		} else if (lparType != null && lparType.length() > 0) {
			HMCLogger.log("MIG: INVALID_PARTITION_TYPE, lparType = " + lparType);
			throw new PIHscServerException("0601", null);
		}
		
		return defState;
	}
	
	/**
	 * Returns 1 for "donate" or "dedicated donate" and 0 otherwise. An unknown non-empty donor
	 * string is only logged, and only when the processor mode is "dedicated" and the string is not
	 * "dedicated donate none"; the result is still 0.
	 */
	private static UnsignedInt8 getDonorMode(String donorModeStr, String procModeStr) {
		HMCLogger.log("getDonorMode() -> donorModeStr = "+donorModeStr+", procModeStr = "+procModeStr);
		UnsignedInt8 donorMode = new UnsignedInt8((short)0);
		
		if ("donate".equals(donorModeStr) || "dedicated donate".equals(donorModeStr)) {
				donorMode = new UnsignedInt8((short)1);	
		} else if ("donate_none".equals(donorModeStr)) {
				donorMode = new UnsignedInt8((short)0);	
		} else if (donorModeStr != null && donorModeStr.length() > 0
					&& !("dedicated donate none".equals(donorModeStr)) 
					&& "dedicated".equals(procModeStr)) {
			HMCLogger.log("MIG: INVALID_DONOR_MODE, donorModeStr = " + donorModeStr);
		} 
		
		return donorMode;
	}
	
	/**
	 * Null stays null; otherwise the byte vector is encoded by getEncodedString.
	 */
	private static String getInactiveLparState(Vector vecDecodedBytes) {
		String retStr = null;
		if (vecDecodedBytes == null)
			return retStr;
		
		return getEncodedString(vecDecodedBytes);
	}
	
	/**
	 * Decodes the string with getDecodedBytes, passing s_MTUSize as its second argument.
	 */
	private static Object getInactiveLparState(String strValue) {
		return getDecodedBytes(strValue, PIMigSrcPartitionDataConverter.s_MTUSize);
	}
	
	/**
	 * Maps "normal" to 4 and "manual" to 2; any other value gives null.
	 */
	private static UnsignedInt8 getKeylock(String keylockStr) {
		UnsignedInt8 keylock = null;

		if ("normal".equals(keylockStr)) {
			keylock = new UnsignedInt8((short)4);
		} else if ("manual".equals(keylockStr)) {
			keylock = new UnsignedInt8((short)2);
		}

		return keylock;
	}
	
	/**
	 * Only code 2 gives "manual"; null and every other code, 4 included, give "normal".
	 */
	private static String getKeylock(UnsignedInt8 keylock) {
		String retStr = "normal";
		
		if (keylock == null || keylock.shortValue() != 2)
			return retStr;
		
		return "manual";
		
		
	}
	
	/**
	 * Accepts 1 or 2 as "rpa" and 129 or 130 as "os400", so the inbound codes 2 and 0x82 both come
	 * back as their names; any other code is logged and throws PIHscServerException "0601".
	 */
	private static String getPartitionType(UnsignedInt8 defState) throws PIHscServerException {
		String partitionType = null;

		if (defState.intValue() == 2 || defState.intValue() == 1) {
			partitionType = "rpa";
		} else if (defState.intValue() == 130 || defState.intValue() == 129) {
			partitionType = "os400";
		} else if (defState != null) {
			HMCLogger.log("MIG: INVALID_DEFINITION_STATE, defState = " + defState);
			throw new PIHscServerException("0601", null);
		}

		return partitionType;
	}
	
	/**
	 * Only the exact string "shared" gives 0; every other value, null included, gives 0xff (255).
	 */
	private static UnsignedInt8 getMemMode(String memModeStr) {
		UnsignedInt8 memMode = new UnsignedInt8((short)0xff); // dedicated unless "shared"
		
		if (memModeStr != null && "shared".equals(memModeStr)) {
			memMode = new UnsignedInt8((short)0);
		}
		
		return memMode;
	}
	
	/**
	 * Null or 0xff gives "ded", and any other code gives "shared"; a source value such as
	 * "dedicated" therefore comes back as "ded".
	 */
	private static String getMemMode(UnsignedInt8 memMode) {
		String retStr = "ded";
		
		if (memMode == null || memMode.shortValue() == 0xff)
			return retStr;
		
		return "shared";
		
	}
	
	/**
	 * Only "custom" gives 1; null or any other text gives 0.
	 */
	private static UnsignedInt8 getEntUsage(String entUsageStr) {
		UnsignedInt8 entUsage = new UnsignedInt8((short)0);
		
		if(entUsageStr != null && entUsageStr.equals("custom")) {
			entUsage = new UnsignedInt8((short)1);
		}
		
		return entUsage;
	}
	
	/**
	 * Only code 1 gives "custom"; null or any other code gives "auto".
	 */
	private static String getEntUsage(UnsignedInt8 entUsage) {
		String entUsageStr = "auto";

		if(entUsage != null && entUsage.intValue() == 1)
			entUsageStr = "custom";

		return entUsageStr;
	}

	/**
	 * "dedicated" gives 0xff; anything else, null included, gives 0.
	 */
	private static UnsignedInt8 getProcMode(String procModeStr) {
		UnsignedInt8 procMode = new UnsignedInt8((short)0);
		
		if ("dedicated".equals(procModeStr)) {
			procMode = new UnsignedInt8((short)0xff);
		}
		
		return procMode;
	}
	
	/**
	 * 0xff gives "dedicated" and any other code "shared"; the argument is dereferenced directly,
	 * so callers must pass a non-null value.
	 */
	private static String getProcMode(UnsignedInt8 procMode) {
		String retStr = "dedicated";
		
		if (procMode.shortValue() == 0xff)
			return retStr;
		
		return "shared";
	}
	
	/**
	 * Encodes the profile vector with getHashsEncodedString; a null vector gives null.
	 */
	private static String getProfiles(Vector vecHashs) {
		String retStr = null;
		
		if (vecHashs != null)
			retStr = getHashsEncodedString(vecHashs);

		return retStr;
	}
	
	/**
	 * A null string gives an empty Vector rather than null, so updateLparInfo passes a vector for
	 * KEY_HMC_LPAR_PROFILES whenever SourceLparConfig exists.
	 */
	private static Vector getProfiles(String base64Str) {
		Vector retValue = new Vector();
		
		if (base64Str != null)
			retValue = getDecodedHashs(base64Str);
		
		return retValue;
	}
	
	/**
	 * "capped" and "normal" give 0, while "uncapped" and "hoard" give 1. An unknown non-empty
	 * string is logged and null is returned.
	 */
	private static UnsignedInt8 getSharingMode(String shareModeStr) {
		UnsignedInt8 retValue = null;
		
		if ("capped".equals(shareModeStr)) {
			retValue = new UnsignedInt8((short)0);
		} else if ("uncapped".equals(shareModeStr)) {
			retValue = new UnsignedInt8((short)1);
		} else if ("normal".equals(shareModeStr)) {
			retValue = new UnsignedInt8((short)0);
		} else if ("hoard".equals(shareModeStr)) {
			retValue = new UnsignedInt8((short)1);
		} else if (shareModeStr != null && shareModeStr.length() > 0) {
			HMCLogger.log("MIG: INVALID_PROC_SHARING_MODE, shareModeStr = " + shareModeStr);
		}
		
		return retValue;
	}
	
	/**
	 * The same code reads differently by processor mode: for shared processors (anything but 0xff)
	 * 0 is "capped" and 1 "uncapped", and for dedicated (0xff) 0 is "normal" and 1 "hoard". Either
	 * argument null, or a code other than 0 or 1, gives null.
	 */
	private static String getSharingMode(UnsignedInt8 shareMode, UnsignedInt8 procMode) {
		String retStr = null;
		
		if (shareMode == null || procMode == null)
			return retStr;
			
		if (procMode.intValue() != 0xff) {
			if (shareMode.intValue() == 0)
				retStr = "capped";
			else if (shareMode.intValue() == 1)
				retStr = "uncapped";
		} else {
			if (shareMode.intValue() == 0)
				retStr = "normal";
			else if (shareMode.intValue() == 1)
				retStr = "hoard";
		}
		
		return retStr;
	}
	
	/**
	 * Only the weight string decides the result: a non-empty value goes through toUInt8, and a
	 * missing or empty one gives null; the sharing and processor mode arguments do not affect it.
	 */
	private static UnsignedInt8 getUncappedWeight(String uncappedWeightStr, String sharingModeStr,
			String procModeStr) {
		UnsignedInt8 retResult = null;
		
		if (uncappedWeightStr != null && uncappedWeightStr.length() > 0)
			retResult = toUInt8(uncappedWeightStr);
		
		return retResult;
	}
	
	/**
	 * Top of the inbound walk: stores lpar_id through toInteger, then lpar_name, SourceLparConfig
	 * and the UUID fields. Profiles and inactive state are decoded only when SourceLparConfig
	 * exists.
	 */
	private static void updateLparInfo(Hashtable hmcHash, Hashtable lparInfoHash) 
							throws PIHscServerException {
		if (lparInfoHash == null)
			return;
		
		setPropHash(hmcHash, KEY_HMC_PARTITION_ID, toInteger((String)lparInfoHash.get("lpar_id")));
		if (lparInfoHash.get("lpar_name") != null)
			setPropHash(hmcHash, KEY_HMC_PARTITION_NAME, (String)lparInfoHash.get("lpar_name"));
		
		Hashtable lparConfigHash = (Hashtable)lparInfoHash.get("SourceLparConfig");
		if (lparConfigHash != null) {
			updateLparConfig(hmcHash, lparConfigHash);
			
            setPropHash(hmcHash, KEY_HMC_LPAR_PROFILES, 
                        getProfiles((String)lparInfoHash.get("Profile")));
            setPropHash(hmcHash, KEY_HMC_INACT_LPAR_STATE,
                        getInactiveLparState((String)lparInfoHash.get("InactiveState")));
        }
		
		// The UUID stays a string, while the generation method is parsed to UnsignedInt8.
		if(lparInfoHash.get("lpar_uuid") != null)
			setPropHash(hmcHash, KEY_LPAR_UUID, (String)lparInfoHash.get("lpar_uuid"));

		if(lparInfoHash.get("lpar_uuid_gen_method") != null)
			setPropHash(hmcHash, KEY_LPAR_UUID_GEN_METHOD, toUInt8((String)lparInfoHash.get("lpar_uuid_gen_method")));
	}
	
	
	/**
	 * Converts SourceLparConfig into typed properties of hmcHash. The partition type comes first,
	 * so an unknown type throws before anything else is converted. Without a "Processors" hash the
	 * method returns right after the type, skipping memory, boot settings, MAC bases and all
	 * adapters.
	 */
	private static void updateLparConfig(Hashtable hmcHash, Hashtable lparConfigHash)
                            throws PIHscServerException {
		setPropHash(hmcHash, KEY_HMC_PARTITION_TYPE, getDefinitionState(
                    (String)lparConfigHash.get("partition_type")));
		
		// "ProcessorCapacity" and "Memory" are then read and handed on without a null test, so a
		// config that has "Processors" must also carry both.
		Hashtable lparProcsHash = (Hashtable)lparConfigHash.get("Processors");
		if (lparProcsHash == null)
			return;
		updateLparProcs(hmcHash, lparProcsHash);

		Hashtable lparProcUnitsHash = (Hashtable)lparConfigHash.get("ProcessorCapacity");
		updateLparProcUnits(hmcHash, lparProcUnitsHash);

		setPropHash(hmcHash, KEY_HMC_PROCESSOR_MODE, getProcMode(
                    (String)lparConfigHash.get("processor_mode")));
		setPropHash(hmcHash, KEY_HMC_SHARING_MODE, getSharingMode(
                    (String)lparConfigHash.get("sharing_mode")));
		// Donor mode needs the raw processor mode text as well, so "processor_mode" is read again
		// here rather than reusing the converted code.
		setPropHash(hmcHash, KEY_HMC_DONOR_MODE, getDonorMode(
                    (String)lparConfigHash.get("donor_mode"),
                    (String)lparConfigHash.get("processor_mode")));
		setPropHash(hmcHash, KEY_HMC_UNCAPPED_WEIGHT, getUncappedWeight(
                    (String)lparConfigHash.get("uncapped_weight"),
                    (String)lparConfigHash.get("sharing_mode"),
                    (String)lparConfigHash.get("processor_mode")));
		
		// The desired compat mode lands under the key that KEY_HMC_DESIRED_PROCESSOR_COMPAT_MODE
		// also names; the effective one goes under "ActualProcCompatMode".
		setPropHash(hmcHash, KEY_HMC_PROCESSOR_COMPAT_MODE, getCompatMode(
           (String)lparConfigHash.get("desired_proc_compat_mode")));
		setPropHash(hmcHash, KEY_HMC_ACTUAL_PROCESSOR_COMPAT_MODE, getCompatMode(
           (String)lparConfigHash.get("effective_proc_compat_mode")));
		
		Hashtable lparMemHash = (Hashtable)lparConfigHash.get("Memory");
		updateLparMemory(hmcHash, lparMemHash);

		setPropHash(hmcHash, KEY_HMC_BOOT_MODE, getBootMode((String)lparConfigHash.get("boot_mode")));
		setPropHash(hmcHash, KEY_HMC_KEY_LOCK, getKeylock((String)lparConfigHash.get("keylock")));
		setPropHash(hmcHash, KEY_HMC_IPL_SOURCE, getIPLSource((String)lparConfigHash.get("ipl_source")));

		setPropHash(hmcHash, KEY_HMC_AUTO_START_ENABLED, toUInt8((String)lparConfigHash.get
				("auto_start_enabled")));
		
		// The MAC base is parsed in radix 16, matching the toString(16) in updateLparConfigHash,
		// and is set only for non-blank text.
		String macAddrString = (String)lparConfigHash.get("mac_address_base");
		if (macAddrString != null && macAddrString.trim().length() > 0)
			setPropHash(hmcHash, KEY_HMC_MAC_ADDRESS_BASE, toUInt64(macAddrString, 16));
		
		addAdditionalMacAddrBases(hmcHash, lparConfigHash);
		
		String maxVirSlotsString = (String)lparConfigHash.get("max_virtual_slots");
		if (maxVirSlotsString != null && maxVirSlotsString.trim().length() > 0)
			setPropHash(hmcHash, KEY_HMC_VIRTUAL_SLOTS, toUInt16(maxVirSlotsString));

			HMCLogger.log("68G - lparConfigHash.get(HARDWARE_MEM_ENCRYPTON)= "
                                + lparConfigHash.get("hardware_mem_encryption"));
			// The encryption and compression flags have only a null test, not the blank test the
			// neighbouring optional fields use.
			String memEncry = (String)lparConfigHash.get("hardware_mem_encryption");
			if(memEncry != null)
				setPropHash(hmcHash, KEY_HMC_MEM_ENCRYPTON, toUInt8(memEncry));
			
			HMCLogger.log("68G - lparConfigHash.get(HARDWARE_MEM_COMPRESSION)= "
                                + lparConfigHash.get("hardware_mem_expansion"));
			String memComp = (String)lparConfigHash.get("hardware_mem_expansion");
			if(memComp != null)
				setPropHash(hmcHash, KEY_HMC_MEM_COMPRESSION, toUInt8(memComp));
		
		String affinityGroupIdStr = (String)lparConfigHash.get("affinity_group_id");
		if (affinityGroupIdStr != null)
			setPropHash(hmcHash, KEY_HMC_LPAR_AFFINITY_GROUP_ID, toUInt8(affinityGroupIdStr));
		
		// AME factor, power management, hibernation capabilities and placement fall back to "0"
		// when missing or blank, so these four keys are set for every partition that gets this
		// far.
		String currentAMEFactor = (String)lparConfigHash.get("ame_capability");
		if ( (currentAMEFactor != null) && (currentAMEFactor.trim().length() > 0) )
		{
			setPropHash(hmcHash, KEY_HMC_CURRENT_AME_FACTOR, toUInt16(currentAMEFactor));
		}
		else // default to 0
		{
			setPropHash(hmcHash, KEY_HMC_CURRENT_AME_FACTOR, toUInt16("0"));
		}
		
		String currPowerMgmtStr = (String)lparConfigHash.get("lpar_power_mgmt");
		if ( (currPowerMgmtStr != null) && (currPowerMgmtStr.trim().length() > 0) )
		{
			setPropHash(hmcHash, KEY_HMC_CURRENT_POWER_MANAGMENT, toUInt8(currPowerMgmtStr));
		}
		else // default to 0
		{
			setPropHash(hmcHash, KEY_HMC_CURRENT_POWER_MANAGMENT, toUInt8("0"));
		}
		
		String lparHibCapStr = (String)lparConfigHash.get("lpar_hib_capabilities");
		if ( (lparHibCapStr != null) && (lparHibCapStr.trim().length() > 0) )
		{
			setPropHash(hmcHash, KEY_HMC_LPAR_HIB_CAPABILITIES, toUInt8(lparHibCapStr));
		}
		else // default to 0
		{
			setPropHash(hmcHash, KEY_HMC_LPAR_HIB_CAPABILITIES, toUInt8("0"));
		}
		
		String lparProcPlacStr = (String)lparConfigHash.get("lpar_placement");
		if ( (lparProcPlacStr != null) && (lparProcPlacStr.trim().length() > 0) )
		{
			setPropHash(hmcHash, KEY_HMC_LPAR_PROC_PLACEMENT, toUInt16(lparProcPlacStr));
		}
		else // default to 0
		{
			setPropHash(hmcHash, KEY_HMC_LPAR_PROC_PLACEMENT, toUInt16("0"));
		}

		// For "os400" partitions the load-source, console and ECS DRC indexes and the restricted
		// I/O setting fall back to 0 when missing or blank; other partition types get none of
		// these keys.
		String lparType = (String)lparConfigHash.get("partition_type");
		if(lparType != null && "os400".equals(lparType))
		{
			HMCLogger.log("7FB- updateLparConfig loading i5OS props if applicable");
			String loadSrcDrcIndex = (String)lparConfigHash.get("load_src_drc_index");
			if(loadSrcDrcIndex != null && loadSrcDrcIndex.trim().length() > 0){
				setPropHash(hmcHash, KEY_HMC_LOAD_SOURCE_DRC_INDEX, toUInt32(loadSrcDrcIndex));
			}else{
				setPropHash(hmcHash, KEY_HMC_LOAD_SOURCE_DRC_INDEX, toUInt32("0"));
			}
			
			String AltloadSrcDrcIndex = (String)lparConfigHash.get("alt_load_src_drc_index");
			if(AltloadSrcDrcIndex != null && AltloadSrcDrcIndex.trim().length() > 0){
				setPropHash(hmcHash, KEY_HMC_ALT_LOAD_SOURCE_DRC_INDEX, toUInt32(AltloadSrcDrcIndex));
			}else{
				setPropHash(hmcHash, KEY_HMC_ALT_LOAD_SOURCE_DRC_INDEX, toUInt32("0"));
			}
			
			String ConsoleDrcIndex = (String)lparConfigHash.get("console_drc_index");
			if(ConsoleDrcIndex != null && ConsoleDrcIndex.trim().length() > 0){
				setPropHash(hmcHash, KEY_HMC_CONSOLE_SOURCE_DRC_INDEX, toUInt32(ConsoleDrcIndex));
			}else{
				setPropHash(hmcHash, KEY_HMC_CONSOLE_SOURCE_DRC_INDEX, toUInt32("0"));
			}
			
			String AltConsoleDrcIndex = (String)lparConfigHash.get("alt_console_drc_index");
			if(AltConsoleDrcIndex != null && AltConsoleDrcIndex.trim().length() > 0){
				setPropHash(hmcHash, KEY_HMC_ALT_CONSOLE_SOURCE_DRC_INDEX, toUInt32(AltConsoleDrcIndex));
			}else{
				setPropHash(hmcHash, KEY_HMC_ALT_CONSOLE_SOURCE_DRC_INDEX, toUInt32("0"));
			}
			
			String ecsDrcIndex = (String)lparConfigHash.get("ecs_drc_index");
			if(ecsDrcIndex != null && ecsDrcIndex.trim().length() > 0){
				setPropHash(hmcHash, KEY_HMC_ECS_DRC_INDEX, toUInt32(ecsDrcIndex));
			}else{
				setPropHash(hmcHash, KEY_HMC_ECS_DRC_INDEX, toUInt32("0"));
			}
			
			String restIOSetting = (String)lparConfigHash.get("restricted_io_setting");
			if(restIOSetting != null && restIOSetting.trim().length() > 0){
				setPropHash(hmcHash, KEY_HMC_RESTRICTED_IO_SETTING, toUInt8(restIOSetting));
			}else{
				setPropHash(hmcHash, KEY_HMC_RESTRICTED_IO_SETTING, toUInt8("0"));
			}
			HMCLogger.log("7FB- updateLparConfig Done loading i5OS props if applicable");
		}

		  //remote restart support in migration 
		   String lparRRStatusStr = (String)lparConfigHash.get("lpar_rr_status"); 
		   // Remote restart status, vTPM status and TCC slot ID are set only when non-blank, with
		   // the vTPM and TCC values widened to UnsignedInt16.
		   if(lparRRStatusStr != null && lparRRStatusStr.trim().length() > 0)
		   {
			   setPropHash(hmcHash, KEY_HMC_RR_STATUS, toUInt8(lparRRStatusStr)); 
		   } 
		   
		   //VTPM Migration support
		   String lparVTPMStatusStr = (String)lparConfigHash.get("lpar_vtpm_status"); 
		   if(lparVTPMStatusStr != null && lparVTPMStatusStr.trim().length() > 0)
		   {
			   setPropHash(hmcHash, KEY_HMC_VTPM_STATUS, toUInt16(lparVTPMStatusStr)); 
		   } 
		   String lparTCCSlotIdStr = (String)lparConfigHash.get("lpar_tcc_slot_id"); 
		   if(lparTCCSlotIdStr != null && lparTCCSlotIdStr.trim().length() > 0)
		   {
			   setPropHash(hmcHash, KEY_HMC_TCC_SLOT_ID, toUInt16(lparTCCSlotIdStr)); 
		   } 
		  
		  String lparDevDscrStr = (String)lparConfigHash.get("lpar_rr_dev_desc"); 
		  // The device description is passed even when null, with no blank test, unlike the fields
		  // around it.
		  setPropHash(hmcHash, KEY_HMC_RR_DEV_DESC, lparDevDscrStr);  
		  
		  //shared pool util authority
		  String sharedPoolUtilAuthStr = (String)lparConfigHash.get("shared_pool_util_authority");
		  if(sharedPoolUtilAuthStr != null && sharedPoolUtilAuthStr.trim().length() > 0){
			  setPropHash(hmcHash, KEY_HMC_SHARED_POOL_UTIL_AUTHOROTY, toUInt8(sharedPoolUtilAuthStr));
		  }
		  
		  // slb migration support
		  String slbMigCapStr = (String)lparConfigHash.get("slb_mig_cap");
		  // The SLB capability is tested with length() rather than trim(), so a whitespace-only
		  // string still reaches toBoolean.
		  if(slbMigCapStr != null && slbMigCapStr.length() > 0){
			  setPropHash(hmcHash, KEY_SLB_MIG_SUPPORTED, toBoolean(slbMigCapStr));
		  }
		  
		  //Time Reference attribute support in LPM
		  String timeReferenceStr = (String)lparConfigHash.get("time_reference");
		  if(timeReferenceStr != null && timeReferenceStr.trim().length() > 0){
			  setPropHash(hmcHash, KEY_HMC_TIME_REFERENCE, toUInt8(timeReferenceStr));
		  }
		  
		  //SFP Surveillance support in LPM
		  String sfpSurveillanceStr = (String)lparConfigHash.get("conn_monitoring");
		  if(sfpSurveillanceStr != null && sfpSurveillanceStr.trim().length() > 0){
			  setPropHash(hmcHash, KEY_HMC_SFP_SRRVEILANCE, toUInt8(sfpSurveillanceStr));
		  }

		  String syncCurrProfile = (String)lparConfigHash.get("sync_curr_profile");
		  if(null != syncCurrProfile && syncCurrProfile.trim().length() > 0){
			  setPropHash(hmcHash, KEY_HMC_SYNC_CURR_PROFILE, toUInt8(syncCurrProfile));
		  }
		  
		  // Adapters are converted last, each family into its own key of hmcHash; the SR-IOV step
		  // may add no key at all.
		  addVSCSIAdapters(hmcHash, lparConfigHash);
		  
      addVEtherAdapters(hmcHash, lparConfigHash);
    
		  addVFCAdapters(hmcHash, lparConfigHash);
		  
		  addSRIOVEtherAdapterVFs(hmcHash, lparConfigHash);
		  
		   addVNICs(hmcHash, lparConfigHash);
	      
		  HMCLogger.log("<><> ANN: exiting updateLparConfig(), hmcHash = " + hmcHash);
	      
	}
	
	/**
	 * Outbound counterpart of updateLparConfig: fills lparConfigHash with string values taken from
	 * srcData. It returns at once, leaving the hash empty, when no partition type is stored.
	 */
	private static void updateLparConfigHash(Hashtable lparConfigHash, PIMigSrcPartitionData srcData)
							throws PIHscServerException {
		if (srcData.getProperty(KEY_HMC_PARTITION_TYPE) == null)
			return;
		
		setPropHashWithStr(lparConfigHash, "partition_type",
			getPartitionType((UnsignedInt8)srcData.getProperty(KEY_HMC_PARTITION_TYPE)));
		
		Hashtable lparProcsHash = new Hashtable();
		lparConfigHash.put("Processors", lparProcsHash);
		setPropHashWithStr(lparProcsHash, "min", 
				srcData.getProperty(KEY_HMC_MIN_PROCS));
		setPropHashWithStr(lparProcsHash, "desired", 
				srcData.getProperty(KEY_HMC_DES_PROCS));
		setPropHashWithStr(lparProcsHash, "max", 
				srcData.getProperty(KEY_HMC_MAX_PROCS));
		
		Hashtable lparProcUnitsHash = new Hashtable();
		lparConfigHash.put("ProcessorCapacity", lparProcUnitsHash);
		setPropHashWithStr(lparProcUnitsHash, "min", 
				srcData.getProperty(KEY_HMC_MIN_PROC_UNITS));
		setPropHashWithStr(lparProcUnitsHash, "desired", 
				srcData.getProperty(KEY_HMC_DES_PROC_UNITS));
		setPropHashWithStr(lparProcUnitsHash, "max", 
				srcData.getProperty(KEY_HMC_MAX_PROC_UNITS));
		
		setPropHashWithStr(lparConfigHash, "processor_mode",
				getProcMode((UnsignedInt8)srcData.getProperty(KEY_HMC_PROCESSOR_MODE)));
		// The sharing-mode text depends on the processor-mode code too, so a 0 reads as "capped"
		// for shared and "normal" for dedicated processors.
		setPropHashWithStr(lparConfigHash, "sharing_mode",
				getSharingMode((UnsignedInt8)srcData.getProperty(KEY_HMC_SHARING_MODE),
							(UnsignedInt8)srcData.getProperty(KEY_HMC_PROCESSOR_MODE)));
		setPropHashWithStr(lparConfigHash, "uncapped_weight",
				srcData.getProperty(KEY_HMC_UNCAPPED_WEIGHT));
		
		// donor mode only applies to dedicated processor mode
		UnsignedInt8 procMode = (UnsignedInt8)srcData.getProperty(KEY_HMC_PROCESSOR_MODE);
		HMCLogger.log("updateLparConfigHash() <> procMode = " + procMode);
			// Donor mode is written only for dedicated (0xFF) processor mode and only for codes 0
			// and 1; shared partitions get no "donor_mode" key.
			if(procMode != null && procMode.intValue() == 0xFF){
			UnsignedInt8 donorMode = (UnsignedInt8)srcData.getProperty(KEY_HMC_DONOR_MODE);
			HMCLogger.log("updateLparConfigHash() <> donorMode = " + donorMode);
			if(donorMode != null && donorMode.intValue() == 0){
				setPropHashWithStr(lparConfigHash, "donor_mode", "donate_none");
			}else if (donorMode != null && donorMode.intValue() == 1) {
				setPropHashWithStr(lparConfigHash, "donor_mode", "donate");
			}
		}
		
		// A missing stored compat mode is treated as 63, the "default" code. The switch folds
		// the numeric codes into the two-value
		// "processor_compatibility_mode" key; for example 6 becomes "enhanced" and 9 becomes
		// "default".
		UnsignedInt8 storedCompatMode = (UnsignedInt8)srcData.getProperty(KEY_HMC_PROCESSOR_COMPAT_MODE);
		short compatModeShortVal = (storedCompatMode == null) ? (short)63 : storedCompatMode.shortValue();
        switch (compatModeShortVal) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 7:
            case 9:
            case 63:
            case 64:
                // Fall Through on purpose!
                // Any one of these -> backwards compat mode
                setPropHashWithStr(lparConfigHash, "processor_compatibility_mode", "default");
                break;

            case 1:
            case 5:
            case 6:
            case 8:
            case 10:
                // Fall Through on purpose!!
                // Any one of these -> enhanced compat mode
                setPropHashWithStr(lparConfigHash, "processor_compatibility_mode","enhanced");
                break;

            default:
                // never leave the compat mode blank
                setPropHashWithStr(lparConfigHash, "processor_compatibility_mode","default");
        }

		// Reads KEY_HMC_DESIRED_PROCESSOR_COMPAT_MODE, whose string equals
		// KEY_HMC_PROCESSOR_COMPAT_MODE, so this is the same stored code the switch above folded.
		setPropHashWithStr(lparConfigHash, "desired_proc_compat_mode",
				getCompatMode((UnsignedInt8)srcData.getProperty(KEY_HMC_DESIRED_PROCESSOR_COMPAT_MODE)));
		setPropHashWithStr(lparConfigHash, "effective_proc_compat_mode",
				getCompatMode((UnsignedInt8)srcData.getProperty(KEY_HMC_ACTUAL_PROCESSOR_COMPAT_MODE)));
		
		Hashtable lparMemHash = new Hashtable();
		lparConfigHash.put("Memory", lparMemHash);
		setPropHashWithStr(lparMemHash, "min", 
				srcData.getProperty(KEY_HMC_MIN_MEMORY));
		setPropHashWithStr(lparMemHash, "desired", 
				srcData.getProperty(KEY_HMC_DES_MEMORY));
		setPropHashWithStr(lparMemHash, "max", 
				srcData.getProperty(KEY_HMC_MAX_MEMORY));
		
		// Entitled memory and its usage go into a nested "IoEntitledMem" hash under "Memory", the
		// layout updateLparMemory reads back.
		Hashtable entitleHash = new Hashtable();
		lparMemHash.put("IoEntitledMem", entitleHash);
		HMCLogger.log("MIG: updateLparConfigHash() <> entMem = " + 
				srcData.getProperty(KEY_HMC_ENTITLE_MEMORY));
		setPropHashWithStr(entitleHash, "entitled_mem",
				srcData.getProperty(KEY_HMC_ENTITLE_MEMORY));
		setPropHashWithStr(entitleHash, "usage", 
				getEntUsage((UnsignedInt8)srcData.getProperty(KEY_HMC_ENTITLED_USAGE)));
		
		setPropHashWithStr(lparMemHash, "hpt_ratio",
				srcData.getProperty(KEY_HMC_HPT_RATIO));
		// Both "mode" and "memory_mode" get the same text; inbound, updateLparMemory prefers
		// "memory_mode" and falls back to "mode".
		setPropHashWithStr(lparMemHash, "mode", 
				getMemMode((UnsignedInt8)srcData.getProperty(KEY_HMC_MEMORY_MODE)));
		setPropHashWithStr(lparMemHash, "memory_mode", 
				getMemMode((UnsignedInt8)srcData.getProperty(KEY_HMC_MEMORY_MODE)));
		setPropHashWithStr(lparMemHash, "weight",
				srcData.getProperty(KEY_HMC_VRM_WEIGHT));
		setPropHashWithStr(lparMemHash, "psp_usage",
				srcData.getProperty(KEY_HMC_PSP_USAGE));
		
		setPropHashWithStr(lparConfigHash, "boot_mode", 
				getBootMode((UnsignedInt8)srcData.getProperty(KEY_HMC_BOOT_MODE)));
		setPropHashWithStr(lparConfigHash, "keylock", 
			getKeylock((UnsignedInt8)srcData.getProperty(KEY_HMC_KEY_LOCK)));
		setPropHashWithStr(lparConfigHash, "ipl_source",
			getIPLSource((UnsignedInt8)srcData.getProperty(KEY_HMC_IPL_SOURCE)));
		setPropHashWithStr(lparConfigHash, "auto_start_enabled",
			srcData.getProperty(KEY_HMC_AUTO_START_ENABLED));

		// The MAC base is written in radix 16 and only when stored, matching the hex parse
		// inbound.
		UnsignedInt64 macAddrBaseUInt64 = (UnsignedInt64)srcData.getProperty(KEY_HMC_MAC_ADDRESS_BASE);
		if (macAddrBaseUInt64 != null) {
            setPropHashWithStr(lparConfigHash, "mac_address_base", 
                                macAddrBaseUInt64.toString(16));
		}

		HMCLogger.log("68G - srcData.getProperty(KEY_HMC_MEM_ENCRYPTON)= "
                            + srcData.getProperty(KEY_HMC_MEM_ENCRYPTON));
		UnsignedInt8 memEncryUInt8 = (UnsignedInt8)srcData.getProperty(KEY_HMC_MEM_ENCRYPTON);
		if (memEncryUInt8 != null) {
            setPropHashWithStr(lparConfigHash, "hardware_mem_encryption",
                                memEncryUInt8.toString());
		}
		
		HMCLogger.log("68G - srcData.getProperty(KEY_HMC_MEM_COMPRESSION)= "
                            + srcData.getProperty(KEY_HMC_MEM_COMPRESSION));
		UnsignedInt8 memCompUInt8 = (UnsignedInt8)srcData.getProperty(KEY_HMC_MEM_COMPRESSION);
		if (memCompUInt8 != null) {
            setPropHashWithStr(lparConfigHash, "hardware_mem_expansion",
                                memCompUInt8.toString());
		}
		
		UnsignedInt8 affinityGroupId = (UnsignedInt8)srcData.getProperty(KEY_HMC_LPAR_AFFINITY_GROUP_ID);
		System.out.println("AFFINITY_GRP_DEBUG :: affinityGroupId = " + affinityGroupId);
		// The affinity group is written only when greater than 0, so a stored 0 leaves no
		// "affinity_group_id" key.
		if (affinityGroupId != null && affinityGroupId.intValue() > 0) {
	            setPropHashWithStr(lparConfigHash, "affinity_group_id", affinityGroupId.toString());
		}
		
		// Additional MAC bases are written even when none are stored, as "".
		addAdditionalMacAddrBases(lparConfigHash, srcData);
		setPropHashWithStr(lparConfigHash, "max_virtual_slots",
				srcData.getProperty(KEY_HMC_VIRTUAL_SLOTS));
        setPropHashWithStr(lparConfigHash, "ame_capability",
                            srcData.getProperty(KEY_HMC_CURRENT_AME_FACTOR));
		
			setPropHashWithStr(lparConfigHash, "lpar_power_mgmt", 
				srcData.getProperty(KEY_HMC_CURRENT_POWER_MANAGMENT));
			setPropHashWithStr(lparConfigHash, "lpar_hib_capabilities",
				srcData.getProperty(KEY_HMC_LPAR_HIB_CAPABILITIES));
			setPropHashWithStr(lparConfigHash, "lpar_placement", 
				srcData.getProperty(KEY_HMC_LPAR_PROC_PLACEMENT));

		// The partition type is derived again from the stored code to decide whether the os400 DRC
		// fields apply; the early return above means the code is present here.
		String lparType = getPartitionType((UnsignedInt8)srcData.getProperty(KEY_HMC_PARTITION_TYPE));
		if(lparType != null && "os400".equals(lparType))
		{
			HMCLogger.log("7FB- updateLparConfigHash setting props into lparConfigHash");
			setPropHashWithStr(lparConfigHash, "load_src_drc_index", 
					srcData.getProperty(KEY_HMC_LOAD_SOURCE_DRC_INDEX));
			setPropHashWithStr(lparConfigHash, "alt_load_src_drc_index", 
					srcData.getProperty(KEY_HMC_ALT_LOAD_SOURCE_DRC_INDEX));
			setPropHashWithStr(lparConfigHash, "console_drc_index", 
					srcData.getProperty(KEY_HMC_CONSOLE_SOURCE_DRC_INDEX));
			setPropHashWithStr(lparConfigHash, "alt_console_drc_index", 
					srcData.getProperty(KEY_HMC_ALT_CONSOLE_SOURCE_DRC_INDEX));
			setPropHashWithStr(lparConfigHash, "ecs_drc_index", 
					srcData.getProperty(KEY_HMC_ECS_DRC_INDEX));
			setPropHashWithStr(lparConfigHash, "restricted_io_setting", 
					srcData.getProperty(KEY_HMC_RESTRICTED_IO_SETTING));
			HMCLogger.log("7FB- Done updateLparConfigHash setting props into lparConfigHash");
		}
	
		setPropHashWithStr(lparConfigHash, "lpar_rr_status", 
			srcData.getProperty(KEY_HMC_RR_STATUS));
		setPropHashWithStr(lparConfigHash, "lpar_rr_dev_desc", 
			srcData.getProperty(KEY_HMC_RR_DEV_DESC));
		
		setPropHashWithStr(lparConfigHash, "lpar_vtpm_status", 
			srcData.getProperty(KEY_HMC_VTPM_STATUS));
		setPropHashWithStr(lparConfigHash, "lpar_tcc_slot_id", 
			srcData.getProperty(KEY_HMC_TCC_SLOT_ID));
		setPropHashWithStr(lparConfigHash, "shared_pool_util_authority", 
				srcData.getProperty(KEY_HMC_SHARED_POOL_UTIL_AUTHOROTY));
		setPropHashWithStr(lparConfigHash, "slb_mig_cap", 
				srcData.getProperty(KEY_SLB_MIG_SUPPORTED));
		setPropHashWithStr(lparConfigHash, "time_reference", 
				srcData.getProperty(KEY_HMC_TIME_REFERENCE));
		setPropHashWithStr(lparConfigHash, "conn_monitoring", 
				srcData.getProperty(KEY_HMC_SFP_SRRVEILANCE));
		setPropHashWithStr(lparConfigHash, "sync_curr_profile", 
				srcData.getProperty(KEY_HMC_SYNC_CURR_PROFILE));
        
		// The outbound adapter overloads run in the same family order as the inbound calls in
		// updateLparConfig.
		addVSCSIAdapters(lparConfigHash, srcData);
		
		addVEtherAdapters(lparConfigHash, srcData);
		
		addVFCAdapters(lparConfigHash, srcData);
		
		addSRIOVEtherAdapterVFs(lparConfigHash, srcData);
		
		addVNICAdapters(lparConfigHash, srcData);
	}
	
	/**
	 * Inbound memory: min, desired and max become UnsignedInt32, and entitled memory and usage are
	 * set only when "IoEntitledMem" exists. lparMemHash is dereferenced directly, so it must not
	 * be null.
	 */
	private static void updateLparMemory(Hashtable hmcHash, Hashtable lparMemHash) {
		setPropHash(hmcHash, KEY_HMC_MIN_MEMORY, 
				toUInt32((String)lparMemHash.get("min")));
		setPropHash(hmcHash, KEY_HMC_DES_MEMORY, 
				toUInt32((String)lparMemHash.get("desired")));
		setPropHash(hmcHash, KEY_HMC_MAX_MEMORY, 
				toUInt32((String)lparMemHash.get("max")));
		
		Hashtable entitleHash = (Hashtable)lparMemHash.get("IoEntitledMem");
		if (entitleHash != null) {
			setPropHash(hmcHash, KEY_HMC_ENTITLE_MEMORY, 
					toUInt32((String)entitleHash.get("entitled_mem")));
			setPropHash(hmcHash, KEY_HMC_ENTITLED_USAGE, 
					getEntUsage((String)entitleHash.get("usage")));
		}
		
		setPropHash(hmcHash, KEY_HMC_HPT_RATIO, 
				toUInt8((String)lparMemHash.get("hpt_ratio")));
		
		// "memory_mode" wins over "mode"; either way getMemMode maps only "shared" to 0 and
		// everything else to 0xff.
		String memModeStr = (String)lparMemHash.get("memory_mode");
		if (memModeStr == null)
			memModeStr = (String)lparMemHash.get("mode");
		HMCLogger.log("MIG: updateLparMemory() <> memMode = " + memModeStr);
		setPropHash(hmcHash, KEY_HMC_MEMORY_MODE, getMemMode(memModeStr));
		
		HMCLogger.log("MIG: updateLparMemory() <> vrmWeight = " + 
				lparMemHash.get("weight"));
		setPropHash(hmcHash, KEY_HMC_VRM_WEIGHT, 
				toUInt8((String)lparMemHash.get("weight")));
		
		HMCLogger.log("MIG: updateLparMemory() <> pspUsage = " + 
				lparMemHash.get("psp_usage"));
		
		setPropHash(hmcHash, KEY_HMC_PSP_USAGE, 
				toUInt8((String)lparMemHash.get("psp_usage")));
	}
	
	/**
	 * Processor counts are stored as UnsignedInt16; lparProcsHash must not be null.
	 */
	private static void updateLparProcs(Hashtable hmcHash, Hashtable lparProcsHash) {
		setPropHash(hmcHash, KEY_HMC_MIN_PROCS, 
				toUInt16((String)lparProcsHash.get("min")));
		setPropHash(hmcHash, KEY_HMC_DES_PROCS, 
				toUInt16((String)lparProcsHash.get("desired")));
		setPropHash(hmcHash, KEY_HMC_MAX_PROCS, 
				toUInt16((String)lparProcsHash.get("max")));		
	}
	
	/**
	 * Processing units are stored as UnsignedInt32, a wider type than the processor counts.
	 */
	private static void updateLparProcUnits(Hashtable hmcHash, Hashtable lparProcUnitsHash) {
		setPropHash(hmcHash, KEY_HMC_MIN_PROC_UNITS, 
				toUInt32((String)lparProcUnitsHash.get("min")));
		setPropHash(hmcHash, KEY_HMC_DES_PROC_UNITS, 
				toUInt32((String)lparProcUnitsHash.get("desired")));
		setPropHash(hmcHash, KEY_HMC_MAX_PROC_UNITS, 
				toUInt32((String)lparProcUnitsHash.get("max")));		
	}
	
	/**
	 * Codes 8, 9, 10 and 11 map to "A", "B", "C" and "D"; null or any other code gives null.
	 */
	private static String getIPLSource(UnsignedInt8 iplSource) {
		String retStr = null;
		
		if (iplSource == null)
			return retStr;
		
		short iplSrc = iplSource.shortValue();
		switch (iplSrc) {
			case 8:
				retStr = "A";
				break;
			case 9:
				retStr = "B";
				break;
			case 10:
				retStr = "C";
				break;
			case 11:
				retStr = "D";
				break;
		}
		
		return retStr;
	}
	
	/**
	 * Inverse of the code-to-letter mapping; the match is case-sensitive, so "a" gives null, as do
	 * null and any other text.
	 */
	private static UnsignedInt8 getIPLSource(String iplSource) {
		UnsignedInt8 retStr = null;
		
		if (iplSource == null)
			return retStr;
		
		if ("A".equals(iplSource)) {
			retStr = new UnsignedInt8((short)8);
		} else if ("B".equals(iplSource)) {
			retStr = new UnsignedInt8((short)9);
		} else if ("C".equals(iplSource)) {
			retStr = new UnsignedInt8((short)10);
		} else if ("D".equals(iplSource)) {
			retStr = new UnsignedInt8((short)11);
		}
		
		return retStr;
	}
}
