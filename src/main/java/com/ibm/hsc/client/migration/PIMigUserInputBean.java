package com.ibm.hsc.client.migration;

import com.ibm.hsc.common.util.PropertyBean;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Typed view over PropertyBean. Each property is stored under one of the string keys below and
 * read back by a cast. Each key is written here only through its own setter, whose parameter type
 * matches the getter's cast. Object-typed getters return null for an unset property, while the int
 * and boolean getters map null to -1 or false.
 */
public class PIMigUserInputBean extends PropertyBean
{
	/**
	 * The property name is the string value, not the constant name.
	 */
	private static String KEY_DEST_SYS_MTMS = "DEST_SYS_MTMS";
	private static String KEY_DEST_LPAR_ID = "DEST_LPAR_ID";
	private static String KEY_PROFILE_NAME = "PROFILE_NAME";
	private static String KEY_VIRTUAL_SCSI_MAPPINGS = "VIRTUAL_SCSI_MAPPINGS";
	private static String KEY_VIRTUAL_FC_MAPPINGS = "VIRTUAL_FC_MAPPINGS";
	private static String KEY_VIRTUAL_NIC_MAPPINGS = "VIRTUAL_NIC_MAPPINGS";
	private static String KEY_SRIOV_ETH_MAPPINGS = "SRIOV_ETH_MAPPINGS";
	private static String KEY_VSWITCH_NAME_MAPPINGS = "VSWITCH_NAME_MAPPINGS";
	/**
	 * This string, like those of KEY_OPER_START_FROM_CLI and KEY_REDUNDANT_MSP_USAGE, includes the
	 * KEY_ prefix, and the stored name is exactly this text.
	 */
	private static String KEY_GROUP_REDUNDANT_MSP_MAPPING = "KEY_GROUP_REDUNDANT_MSP_MAPPING";
	private static String KEY_SOURCE_MSP_INTERNAL_NAME = "SOURCE_MSP_INTERNAL_NAME";
	private static String KEY_SOURCE_SEC_MSP_INTERNAL_NAME = "SOURCE_SEC_MSP_INTERNAL_NAME";
	private static String KEY_SOURCE_MSP_NAME = "SOURCE_MSP_NAME";
	private static String KEY_SOURCE_SEC_MSP_NAME = "SOURCE_SEC_MSP_NAME";
	private static String KEY_SOURCE_MSP_IP_ADDRESS = "SOURCE_MSP_IP_ADDRESS";
	private static String KEY_SOURCE_SEC_MSP_IP_ADDRESS = "SOURCE_SEC_MSP_IP_ADDRESS";
	private static String KEY_DEST_MSP_INTERNAL_NAME = "DEST_MSP_INTERNAL_NAME";
	private static String KEY_DEST_SEC_MSP_INTERNAL_NAME = "DEST_SEC_MSP_INTERNAL_NAME";
	private static String KEY_DEST_MSP_NAME = "DEST_MSP_NAME";
	private static String KEY_DEST_SEC_MSP_NAME = "DEST_SEC_MSP_NAME";
	private static String KEY_DEST_MSP_IP_ADDRESS = "DEST_MSP_IP_ADDRESS";
	private static String KEY_DEST_SEC_MSP_IP_ADDRESS = "DEST_SEC_MSP_IP_ADDRESS";
	private static String KEY_SHARED_PROC_POOL_ID = "SHARED_PROC_POOL_ID";
	private static String KEY_SHARED_PROC_POOL_NAME = "SHARED_PROC_POOL_NAME";
	private static String KEY_REMOTE_MC_IP_ADDRESS = "REMOTE_MC_IP_ADDRESS";
	private static String KEY_REMOTE_MC_USER_ID = "REMOTE_MC_USER_ID";
	private static String KEY_DETAIL_LEVEL = "DETAIL_LEVEL";
	private static String KEY_TIMEOUT = "TIMEOUT";
	private static String KEY_PRIMARY_VIOS_NAME = "PRIMARY_VIOS_NAME";
	private static String KEY_PRIMARY_VIOS_ID = "PRIMARY_VIOS_ID";
	private static String KEY_REDUNDANT_VIOS_OVERRIDE = "REDUNDANT_VIOS_OVERRIDE";
	private static String KEY_VLAN_BRIDGE_OVERRIDE = "VLAN_BRIDGE_OVERRIDE";
	private static String KEY_MPIO_OVERRIDE = "MPIO_OVERRIDE";
	private static String KEY_VSI_OVERRIDE = "VSI_OVERRIDE";
	private static String KEY_PRESERVE_STORAGE_OVERRIDE = "PRESERVE_STORAGE_OVERRIDE";
	private static String KEY_RR_COMPAT = "RR_COMPAT";
	private static String KEY_UUID_OVERRIDE = "UUID_OVERRIDE";
	private static String KEY_COMPRESSION_SETTING = "COMPRESSION_SETTING";
	private static String KEY_SOURCE_MSP_VECTOR = "SOURCE_MSP_VECTOR";
	private static String KEY_DEST_MSP_VECTOR = "DEST_MSP_VECTOR";
	private static String KEY_LPAR_DATA_VECTOR = "LPAR_DATA_VECTOR";
	private static String KEY_MSP_PERF_LEVEL = "MSP_PERF_LEVEL";
	private static String KEY_MSP_STRICT_RULE = "MSP_STRICT_RULE";
	private static String KEY_AFFINITY_GROUP_ID = "AFFINITY_GROUP_ID";
	private static String KEY_REFRESH_MSP_PING_RESULT = "REFRESH_MSP_PING_RESULT";
	private static String KEY_USE_CURR_DATA = "USE_CURR_DATA";
	private static String KEY_VNIC_CONFIG_OVERRIDE = "VNIC_CONFIG_OVERRIDE";
	private static String KEY_INACTIVE_MIG_PROF_POLICY = "INACTIVE_MIG_PROF_POLICY";
	private static String KEY_VNIC_BKDEV_REDUNDANCY_OVERRIDE = "VNIC_BKDEV_REDUNDANCY_OVERRIDE";
	private static String KEY_OPER_START_FROM_CLI = "KEY_OPER_START_FROM_CLI";
	private static String KEY_REDUNDANT_MSP_USAGE = "KEY_REDUNDANT_MSP_USAGE";
	private static String KEY_NPIV_VALIDATION_LEVEL = "NPIV_VALIDATION_LEVEL";


	/**
	 * Not final, so changing it at runtime changes the default only for beans constructed
	 * afterwards. Existing beans keep the value their constructor stored.
	 */
	public static boolean REFRESH_MSP_PING_TEST_RESULT_DEFAULT = false;


	/**
	 * Constructor
	 */
	public PIMigUserInputBean()
	{
		// The flag is stored explicitly, so from construction on the property holds a Boolean. The
		// value comes from a mutable static, not a constant.
		super(s_constructorKeys);
		// default value for refresh-msp-ping-test-result is false
		setRefreshMspPingResult(REFRESH_MSP_PING_TEST_RESULT_DEFAULT);
	}

	/**
	 * This array must stay below every KEY_ field it lists. The keys are static but not final, so
	 * they are assigned in source order, and an array built before them would hold nulls. It is
	 * still ready before the constructor runs, because static initializers finish when the class
	 * loads. Every key this class reads or writes appears here, so a new property needs its key
	 * added to this list as well.
	 */
	private static String[] s_constructorKeys =
		{
		KEY_DEST_SYS_MTMS, KEY_DEST_LPAR_ID, KEY_PROFILE_NAME,
		KEY_VIRTUAL_SCSI_MAPPINGS, KEY_VIRTUAL_FC_MAPPINGS, KEY_VIRTUAL_NIC_MAPPINGS,
		KEY_SRIOV_ETH_MAPPINGS,
		KEY_SOURCE_MSP_INTERNAL_NAME, KEY_SOURCE_MSP_NAME,
		KEY_SOURCE_SEC_MSP_INTERNAL_NAME, KEY_SOURCE_SEC_MSP_NAME,
		KEY_SOURCE_MSP_IP_ADDRESS, KEY_SOURCE_SEC_MSP_IP_ADDRESS,
		KEY_DEST_MSP_INTERNAL_NAME, KEY_DEST_MSP_NAME,
		KEY_DEST_SEC_MSP_INTERNAL_NAME, KEY_DEST_SEC_MSP_NAME,
		KEY_DEST_MSP_IP_ADDRESS, KEY_DEST_SEC_MSP_IP_ADDRESS,
		KEY_SHARED_PROC_POOL_ID, KEY_SHARED_PROC_POOL_NAME,
		KEY_REMOTE_MC_IP_ADDRESS, KEY_REMOTE_MC_USER_ID, KEY_DETAIL_LEVEL,
		KEY_TIMEOUT, KEY_PRIMARY_VIOS_NAME, KEY_PRIMARY_VIOS_ID,
		KEY_REDUNDANT_VIOS_OVERRIDE, KEY_VLAN_BRIDGE_OVERRIDE, KEY_MPIO_OVERRIDE, KEY_VSI_OVERRIDE,
		KEY_PRESERVE_STORAGE_OVERRIDE, KEY_UUID_OVERRIDE, KEY_COMPRESSION_SETTING,
		KEY_SOURCE_MSP_VECTOR, KEY_DEST_MSP_VECTOR, KEY_LPAR_DATA_VECTOR,
		KEY_MSP_PERF_LEVEL, KEY_MSP_STRICT_RULE, KEY_AFFINITY_GROUP_ID,
		KEY_REFRESH_MSP_PING_RESULT, KEY_VSWITCH_NAME_MAPPINGS, KEY_GROUP_REDUNDANT_MSP_MAPPING,
		KEY_USE_CURR_DATA, KEY_VNIC_CONFIG_OVERRIDE,
		KEY_INACTIVE_MIG_PROF_POLICY, KEY_VNIC_BKDEV_REDUNDANCY_OVERRIDE,
		KEY_OPER_START_FROM_CLI, KEY_REDUNDANT_MSP_USAGE, KEY_RR_COMPAT, KEY_NPIV_VALIDATION_LEVEL
		};

	/**
	 * Retrieve the property key for Dest Sys Mtms
	 * @return the property key.
	 */
	public String getDestSysMtms()
	{
		return (String) getProperty(KEY_DEST_SYS_MTMS);
	}

	/**
	 * Set the property key for Dest Sys Mtms
	 * @param destSysMtms
	 */
	public void setDestSysMtms(String destSysMtms)
	{
		setProperty(KEY_DEST_SYS_MTMS, destSysMtms);
	}

	/**
	 * Retrieve the property key for Dest Lpar ID
	 * @return the property key.
	 */
	public UnsignedInt16 getDestLparId()
	{
		return (UnsignedInt16) getProperty(KEY_DEST_LPAR_ID);
	}

	/**
	 * Set the property key for Dest Lpar Id
	 * @param destLparId
	 */
	public void setDestLparId(UnsignedInt16 destLparId)
	{
		setProperty(KEY_DEST_LPAR_ID, destLparId);
	}


	/**
	 * Retrieve the property key for Profile Name
	 * @return the property key.
	 */
	public String getProfileName()
	{
		return (String) getProperty(KEY_PROFILE_NAME);
	}

	/**
	 * Set the property key for Profile Name
	 * @param profileName
	 */
	public void setProfileName(String profileName)
	{
		setProperty(KEY_PROFILE_NAME, profileName);
	}

	/**
	 * Get the Virtual Scsi Mappings.
	 * @return Map
	 */
	public Map<String,String[]> getVirtualScsiMappings()
	{
		return (Map<String,String[]>) getProperty(KEY_VIRTUAL_SCSI_MAPPINGS);
	}

	/**
	 * Set the Virtual Scsi Mappings.
	 * @param virtualScsiMappings Map
	 */
	public void setVirtualScsiMappings(Map<String,String[]> virtualScsiMappings)
	{
		setProperty(KEY_VIRTUAL_SCSI_MAPPINGS, virtualScsiMappings);
	}

	/**
	 * Get the Virtual FC Mappings.
	 * @return Map
	 */
	public Map<String,String[]> getVirtualFcMappings()
	{
		return (Map<String,String[]>) getProperty(KEY_VIRTUAL_FC_MAPPINGS);
	}

	/**
	 * Set the Virtual FC Mappings.
	 * @param virtualFcMappings Map
	 */
	public void setVirtualFcMappings(Map<String,String[]> virtualFcMappings)
	{
		setProperty(KEY_VIRTUAL_FC_MAPPINGS, virtualFcMappings);
	}

	/**
	 * Get the Virtual NIC Mappings.
	 * @return List of PIMigVNICBean beans 
	 */
	@SuppressWarnings("unchecked")
	public List<PIMigVNICBean> getVNICMappings()
	{
		return (List<PIMigVNICBean>) getProperty(KEY_VIRTUAL_NIC_MAPPINGS);
	}

	/**
	 * Set the Virtual NIC Mappings.
	 * @param vnicMappings List
	 */
	public void setVNICMappings(List<PIMigVNICBean> vnicMappings)
	{
		setProperty(KEY_VIRTUAL_NIC_MAPPINGS, vnicMappings);
	}

	/**
	 * Get the SR-IOV Eth Mappings.
	 * @return Map 
	 */
	@SuppressWarnings("unchecked")
	public Map<String,String[]> getSriovEthMappings()
	{
		return (Map<String,String[]>) getProperty(KEY_SRIOV_ETH_MAPPINGS);
	}

	/**
	 * Set the SR-IOV Eth Mappings.
	 * @param sriovEthMappings Map
	 */
	public void setSriovEthMappings(Map<String,String[]> sriovEthMappings)
	{
		setProperty(KEY_SRIOV_ETH_MAPPINGS, sriovEthMappings);
	}

    @SuppressWarnings("unchecked")
	public Map<String,String[]> getVSwitchNameMappings()
	{
		return (Map<String,String[]>) getProperty(KEY_VSWITCH_NAME_MAPPINGS);
	}

	public void setVSwitchNameMappings(Map<String,String[]>value)
	{
		setProperty(KEY_VSWITCH_NAME_MAPPINGS, value);
	}
	
    /**
     * Each vector must hold only String[] elements, one per mapping, because
     * getGroupRedundantMspMappingsStr casts every element. The raw Vector type does not enforce
     * this.
     */
    @SuppressWarnings("unchecked")
	public HashMap<String,Vector> getGroupRedundantMspMappings()
	{
		return (HashMap<String,Vector>) getProperty(KEY_GROUP_REDUNDANT_MSP_MAPPING);
	}

	public void setGroupRedundantMspMappings(HashMap<String,Vector>value)
	{
		setProperty(KEY_GROUP_REDUNDANT_MSP_MAPPING, value);
	}


	/**
	 * @return the sourceMspInternalName
	 */
	public String getSourceMspInternalName()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_SOURCE_MSP_INTERNAL_NAME);
	}

	/**
	 * @param sourceMspInternalName the sourceMspInternalName to set
	 */
	public void setSourceMspInternalName(String sourceMspInternalName)
	{
		// The value is stored even while the refresh flag is set. The getter hides it only until
		// the flag is cleared, after which it reads back unchanged. The same holds for all twelve
		// source and destination MSP name, internal name and IP address properties.
		setProperty(KEY_SOURCE_MSP_INTERNAL_NAME, sourceMspInternalName);
	}

	/**
	 * @return the sourceSecMspInternalName
	 */
	public String getSourceSecMspInternalName()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_SOURCE_SEC_MSP_INTERNAL_NAME);
	}

	/**
	 * @param sourceSecMspInternalName the sourceSecMspInternalName to set
	 */
	public void setSourceSecMspInternalName(String sourceSecMspInternalName)
	{
		setProperty(KEY_SOURCE_SEC_MSP_INTERNAL_NAME, sourceSecMspInternalName);
	}

	/**
	 * @return the sourceMspName
	 */
	public String getSourceMspName()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_SOURCE_MSP_NAME);
	}

	/**
	 * @param sourceMspName the sourceMspName to set
	 */
	public void setSourceMspName(String sourceMspName)
	{
		setProperty(KEY_SOURCE_MSP_NAME, sourceMspName);
	}

	/**
	 * @return the sourceSecMspName
	 */
	public String getSourceSecMspName()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_SOURCE_SEC_MSP_NAME);
	}

	/**
	 * @param sourceSecMspName the sourceSecMspName to set
	 */
	public void setSourceSecMspName(String sourceSecMspName)
	{
		setProperty(KEY_SOURCE_SEC_MSP_NAME, sourceSecMspName);
	}


	/**
	 * @return the sourceMspIpAddress
	 */
	public String getSourceMspIpAddress()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_SOURCE_MSP_IP_ADDRESS);
	}

	/**
	 * @param sourceMspIpAddress the sourceMspIpAddress to set
	 */
	public void setSourceMspIpAddress(String sourceMspIpAddress)
	{
		setProperty(KEY_SOURCE_MSP_IP_ADDRESS, sourceMspIpAddress);
	}

	/**
	 * @return the sourceSecMspIpAddress
	 */
	public String getSourceSecMspIpAddress()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_SOURCE_SEC_MSP_IP_ADDRESS);
	}

	/**
	 * @param sourceSecMspIpAddress the sourceSecMspIpAddress to set
	 */
	public void setSourceSecMspIpAddress(String sourceSecMspIpAddress)
	{
		setProperty(KEY_SOURCE_SEC_MSP_IP_ADDRESS, sourceSecMspIpAddress);
	}

	/**
	 * @return the destMspInternalName
	 */
	public String getDestMspInternalName()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_DEST_MSP_INTERNAL_NAME);
	}


	/**
	 * @param destMspInternalName the destMspInternalName to set
	 */
	public void setDestMspInternalName(String destMspInternalName)
	{
		setProperty(KEY_DEST_MSP_INTERNAL_NAME, destMspInternalName);
	}

	/**
	 * @return the destSecMspInternalName
	 */
	public String getDestSecMspInternalName()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_DEST_SEC_MSP_INTERNAL_NAME);
	}


	/**
	 * @param destSecMspInternalName the destSecMspInternalName to set
	 */
	public void setDestSecMspInternalName(String destSecMspInternalName)
	{
		setProperty(KEY_DEST_SEC_MSP_INTERNAL_NAME, destSecMspInternalName);
	}


	/**
	 * @return the destMspName
	 */
	public String getDestMspName()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_DEST_MSP_NAME);
	}

	/**
	 * @param destMspName the destMspName to set
	 */
	public void setDestMspName(String destMspName)
	{
		setProperty(KEY_DEST_MSP_NAME, destMspName);
	}

	/**
	 * @return the destSecMspName
	 */
	public String getDestSecMspName()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_DEST_SEC_MSP_NAME);
	}

	/**
	 * @param destSecMspName the destSecMspName to set
	 */
	public void setDestSecMspName(String destSecMspName)
	{
		setProperty(KEY_DEST_SEC_MSP_NAME, destSecMspName);
	}


	/**
	 * @return the destMspIpAddress
	 */
	public String getDestMspIpAddress()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_DEST_MSP_IP_ADDRESS);
	}

	/**
	 * @param destMspIpAddress the destMspIpAddress to set
	 */
	public void setDestMspIpAddress(String destMspIpAddress)
	{
		setProperty(KEY_DEST_MSP_IP_ADDRESS, destMspIpAddress);
	}

	/**
	 * @return the destSecMspIpAddress
	 */
	public String getDestSecMspIpAddress()
	{
		// null while a refresh of the msp ping result is requested
		return isRefreshMspPingResult() ? null : (String) getProperty(KEY_DEST_SEC_MSP_IP_ADDRESS);
	}

	/**
	 * @param destSecMspIpAddress the destSecMspIpAddress to set
	 */
	public void setDestSecMspIpAddress(String destSecMspIpAddress)
	{
		setProperty(KEY_DEST_SEC_MSP_IP_ADDRESS, destSecMspIpAddress);
	}

	/**
	 * @return the sharedProcPoolId
	 */
	public String getSharedProcPoolId()
	{
		return (String) getProperty(KEY_SHARED_PROC_POOL_ID);
	}

	/**
	 * @param sharedProcPoolId the sharedProcPoolId to set
	 */
	public void setSharedProcPoolId(String sharedProcPoolId)
	{
		setProperty(KEY_SHARED_PROC_POOL_ID, sharedProcPoolId);
	}


	/**
	 * @return the sharedProcPoolName
	 */
	public String getSharedProcPoolName()
	{
		return (String) getProperty(KEY_SHARED_PROC_POOL_NAME);
	}

	/**
	 * @param sharedProcPoolName the sharedProcPoolName to set
	 */
	public void setSharedProcPoolName(String sharedProcPoolName)
	{
		setProperty(KEY_SHARED_PROC_POOL_NAME, sharedProcPoolName);
	}

	/**
	 * @return the remoteMcIpAddress
	 */
	public String getRemoteMcIpAddress()
	{
		return (String) getProperty(KEY_REMOTE_MC_IP_ADDRESS);
	}

	/**
	 * @param keyRemoteMcIpAddress the remoteMcIpAddress to set
	 */
	public void setRemoteMcIpAddress(String keyRemoteMcIpAddress)
	{
		setProperty(KEY_REMOTE_MC_IP_ADDRESS, keyRemoteMcIpAddress);
	}


	/**
	 * @return the remoteMcUserId
	 */
	public String getRemoteMcUserId()
	{
		return (String) getProperty(KEY_REMOTE_MC_USER_ID);
	}

	/**
	 * @param keyRemoteMcUserId the remoteMcUserId to set
	 */
	public void setRemoteMcUserId(String keyRemoteMcUserId)
	{
		setProperty(KEY_REMOTE_MC_USER_ID, keyRemoteMcUserId);
	}


	/**
	 * Get the detail level.
	 * @return detail level
	 */
	public UnsignedInt16 getDetailLevel()
	{
		return (UnsignedInt16) getProperty(KEY_DETAIL_LEVEL);
	}

	/**
	 * Set the detail level.
	 * @param detailLevel
	 */
	public void setDetailLevel(UnsignedInt16 detailLevel)
	{
		setProperty(KEY_DETAIL_LEVEL, detailLevel);
	}

	/**
	 * Get the timeout value.
	 * @return timeout value
	 */
	public UnsignedInt16 getTimeout()
	{
		return (UnsignedInt16) getProperty(KEY_TIMEOUT);
	}

	/**
	 * Set the timeout value.
	 * @param timeout
	 */
	public void setTimeout(UnsignedInt16 timeout)
	{
		setProperty(KEY_TIMEOUT, timeout);
	}


	/**
	 * Get the primary VIOS name value.
	 * @return primary VIOS name value
	 */
	public String getPrimaryViosName()
	{
		return (String) getProperty(KEY_PRIMARY_VIOS_NAME);
	}

	/**
	 * Set the primary VIOS name value.
	 * @param primaryViosName
	 */
	public void setPrimaryViosName(String primaryViosName)
	{
		setProperty(KEY_PRIMARY_VIOS_NAME, primaryViosName);
	}


	/**
	 * @return the primaryViosId
	 */
	public String getPrimaryViosId()
	{
		return (String) getProperty(KEY_PRIMARY_VIOS_ID);
	}

	/**
	 * @param primaryViosId the primaryViosId to set
	 */
	public void setPrimaryViosId(String primaryViosId)
	{
		setProperty(KEY_PRIMARY_VIOS_ID, primaryViosId);
	}


	/**
	 * Get the redundant VIOS override enum.
	 * @return redundant VIOS override
	 */
	public UnsignedInt16 getRedundantViosOverride()
	{
		return (UnsignedInt16) getProperty(KEY_REDUNDANT_VIOS_OVERRIDE);
	}

	/**
	 * Set the redundant VIOS override enum.
	 * @param keyRedundantViosOverride
	 */
	public void setRedundantViosOverride(UnsignedInt16 keyRedundantViosOverride)
	{
		setProperty(KEY_REDUNDANT_VIOS_OVERRIDE, keyRedundantViosOverride);
	}


	/**
	 * Get the vlanBridgeOverride value.
	 * @return the vlanBridgeOverride
	 */
	public UnsignedInt16 getVlanBridgeOverride()
	{
		return (UnsignedInt16) getProperty(KEY_VLAN_BRIDGE_OVERRIDE);
	}

	/**
	 * Set the vlanBridgeOverride value.
	 * @param vlanBridgeOverride the vlanBridgeOverride to set
	 */
	public void setVlanBridgeOverride(UnsignedInt16 vlanBridgeOverride)
	{
		setProperty(KEY_VLAN_BRIDGE_OVERRIDE, vlanBridgeOverride);
	}


	/**
	 * Get the mpio info override value.
	 * @return the mpio info override (enum)
	 */
	public UnsignedInt16 getMpioOverride()
	{
		return (UnsignedInt16) getProperty(KEY_MPIO_OVERRIDE);
	}

	/**
	 * Set the mpio info override value.
	 * @param keyMpioOverride the mpio info override value to set (enum)
	 */
	public void setMpioOverride(UnsignedInt16 keyMpioOverride)
	{
		setProperty(KEY_MPIO_OVERRIDE, keyMpioOverride);
	}


	/**
	 * Get the vsiOverride value.
	 * @return the vsiOverride
	 */
	public UnsignedInt16 getVsiOverride()
	{
		return (UnsignedInt16) getProperty(KEY_VSI_OVERRIDE);
	}

	/**
	 * Set the vsiOverride value.
	 * @param vsiOverride the vsiOverride to set
	 */
	public void setVsiOverride(UnsignedInt16 vsiOverride)
	{
		setProperty(KEY_VSI_OVERRIDE, vsiOverride);
	}

	/**
	 * Get the preserveStorageOverride value.
	 * @return the preserveStorageOverride
	 */
	public UnsignedInt16 getPreserveStorageOverride()
	{
		return (UnsignedInt16) getProperty(KEY_PRESERVE_STORAGE_OVERRIDE);
	}

	/**
	 * Set the preserveStorageOverride value.
	 * @param preserveStorageOverride the preserveStorageOverride to set
	 */
	public void setPreserveStorageOverride(UnsignedInt16 preserveStorageOverride )
	{
		setProperty(KEY_PRESERVE_STORAGE_OVERRIDE, preserveStorageOverride);
	}


	/**
	 * Get the uuidOverride value.
	 * @return the uuidOverride
	 */
	public UnsignedInt16 getUuidOverride()
	{
		return (UnsignedInt16) getProperty(KEY_UUID_OVERRIDE);
	}

	/**
	 * Set the uuidOverride value.
	 * @param uuidOverride the uuidOverride to set
	 */
	public void setUuidOverride(UnsignedInt16 uuidOverride)
	{
		setProperty(KEY_UUID_OVERRIDE, uuidOverride);
	}

	/**
	 * Get the compressionSetting value.
	 * @return the compressionSetting
	 */
	public UnsignedInt8 getCompressionSetting()
	{
		return (UnsignedInt8) getProperty(KEY_COMPRESSION_SETTING);
	}

	/**
	 * Set the compressionSetting value.
	 * @param compressionSetting the compressionSetting to set
	 */
	public void setCompressionSetting(UnsignedInt8 compressionSetting)
	{
		setProperty(KEY_COMPRESSION_SETTING, compressionSetting);
	}


	/**
	 * Get the rr compatible value.
	 * @return the rrCompat
	 */
	public UnsignedInt8 getRrCompat()
	{
		return (UnsignedInt8) getProperty(KEY_RR_COMPAT);
	}

	/**
	 * Set the rrCompat value.
	 * @param rrCompat the rrCompat to set
	 */
	public void setRrCompat(UnsignedInt8 rrCompat)
	{
		setProperty(KEY_RR_COMPAT, rrCompat);
	}


	/**
	 * Get the sourceMspVector value.
	 * @return the sourceMspVector
	 */
	@SuppressWarnings("unchecked")
	public Vector<PIMSPDataBean> getSourceMspVector()
	{
		return (Vector<PIMSPDataBean>) getProperty(KEY_SOURCE_MSP_VECTOR);
	}

	/**
	 * Set the sourceMspVector value.
	 * @param sourceMspVector the sourceMspVector to set
	 */
	public void setSourceMspVector(Vector<PIMSPDataBean> sourceMspVector)
	{
		setProperty(KEY_SOURCE_MSP_VECTOR, sourceMspVector);
	}

	/**
	 * Get the destMspVector value.
	 * @return the destMspVector
	 */
	@SuppressWarnings("unchecked")
	public Vector<PIMSPDataBean> getDestMspVector()
	{
		return (Vector<PIMSPDataBean>) getProperty(KEY_DEST_MSP_VECTOR);
	}

	/**
	 * Set the destMspVector value.
	 * @param destMspVector the destMspVector to set
	 */
	public void setDestMspVector(Vector<PIMSPDataBean> destMspVector)
	{
		setProperty(KEY_DEST_MSP_VECTOR, destMspVector);
	}


	/**
	 * Get the lpar data vector value.
	 * @return the lparDataVector
	 */
	@SuppressWarnings("unchecked")
	public Vector<Map> getLparDataVector()
	{
		return (Vector<Map>) getProperty(KEY_LPAR_DATA_VECTOR);
	}

	/**
	 * Set the lparDataVector value.
	 * @param lparDataVector the lparDataVector to set
	 */
	public void setLparDataVector(Vector<Map> lparDataVector)
	{
		setProperty(KEY_LPAR_DATA_VECTOR, lparDataVector);
	}


	/**
	 * @return mspPerfLvlSetting, or -1 when not set.
	 */
	public int getMspPerfLvlSetting()
	{
		Integer value = (Integer)getProperty(KEY_MSP_PERF_LEVEL);
		// -1 stands for "not set", so storing -1 with the setter reads back the same as never
		// setting the property.
		return (value == null) ? -1 : value.intValue();
	}

	/**
	 * @param mspPerfLvlSetting the mspPerfLvlSetting to set
	 */
	public void setMspPerfLvlSetting(int mspPerfLvlSetting)
	{
		// Boxed as an Integer, so the getter's cast to Integer holds.
		setProperty(KEY_MSP_PERF_LEVEL, new Integer(mspPerfLvlSetting));
	}

	/**
	 * @return mspPerfLvlStrictRule
	 */
	public boolean getMspPerfLvlStrictRule()
	{
		Boolean value = (Boolean)getProperty(KEY_MSP_STRICT_RULE);
		// An unset rule reads as false, so unset and explicitly false cannot be told apart.
		return (value == null) ? false : value.booleanValue();
	}

	/**
	 * @param mspPerfLvlStrictRule the mspPerfLvlStrictRule to set
	 */
	public void setMspPerfLvlStrictRule(boolean mspPerfLvlStrictRule)
	{
		setProperty(KEY_MSP_STRICT_RULE, new Boolean(mspPerfLvlStrictRule));
	}

	/**
	 * @return the affinityGroupId
	 */
	public UnsignedInt8 getAffinityGroupId()
	{
		return (UnsignedInt8) getProperty(KEY_AFFINITY_GROUP_ID);
	}

	/**
	 * @param affinityGroupId the affinityGroupId to set
	 */
	public void setAffinityGroupId(UnsignedInt8 affinityGroupId)
	{
		setProperty(KEY_AFFINITY_GROUP_ID, affinityGroupId);
	}


	/**
	 * True : request a refresh of the msp ping result
	 * false: (default) do not request a refresh of the msp ping result.
	 *
	 * @return the refreshMspPingResult
	 */
	public boolean isRefreshMspPingResult()
	{
		Boolean value = (Boolean)getProperty(KEY_REFRESH_MSP_PING_RESULT);
		// Unset reads as false, but the constructor stores false, so the property is normally
		// present.
		return (value == null) ? false : value.booleanValue();
	}

	/**
	 * @param refreshMspPingResult the refreshMspPingResult to set
	 */
	public void setRefreshMspPingResult(boolean refreshMspPingResult)
	{
		// Setting this to true makes all twelve MSP name, internal name and IP address getters
		// return null, including inside toString.
		setProperty(KEY_REFRESH_MSP_PING_RESULT, new Boolean(refreshMspPingResult));
	}

	public void setUseCurrData(boolean useCurrData)
	{
	    setProperty(KEY_USE_CURR_DATA, new Boolean(useCurrData));
	}

	public boolean getUseCurrData()
	{
	    Boolean value = (Boolean) getProperty(KEY_USE_CURR_DATA);
	    // Unset reads as false, the same as an explicit false.
	    return (value == null) ? false : value.booleanValue();
	}


	/**
	 * Get the vnic config override
	 * @return the vnicCfgOverride
	 */
	public UnsignedInt16 getVNICCfgOverride()
	{
		return (UnsignedInt16) getProperty(KEY_VNIC_CONFIG_OVERRIDE);
	}

	/**
	 * Set the vnic config override
	 * @param vnicCfgOverride the vnicCfgOverride to set
	 */
	public void setVNICCfgOverride(UnsignedInt16 vnicCfgOverride)
	{
		setProperty(KEY_VNIC_CONFIG_OVERRIDE, vnicCfgOverride);
	}


	/**
	 * Get the vnic bkdev redundancy override
	 * @return the vnicBkdevRedOverride
	 */
	public UnsignedInt16 getVNICBkdevRedOverride()
	{
		return (UnsignedInt16) getProperty(KEY_VNIC_BKDEV_REDUNDANCY_OVERRIDE);
	}

	/**
	 * Set the vnic bkdev redundancy override
	 * @param vnicBkdevRedOverride the vnicBkdevRedOverride to set
	 */
	public void setVNICBkdevRedOverride(UnsignedInt16 vnicBkdevRedOverride)
	{
		setProperty(KEY_VNIC_BKDEV_REDUNDANCY_OVERRIDE, vnicBkdevRedOverride);
	}


	/**
	 * True : the oper is started from CLI
	 * false: the oper is started not from CLI (default is not from CLI)
	 *
	 * @return operStartedFromCli
	 */
	public boolean isOperStartedFromCli()
	{
		Boolean propValue = (Boolean)getProperty(KEY_OPER_START_FROM_CLI);
		return (propValue == null) ? false : propValue.booleanValue();
	}

	/**
	 * @param operStartedFromCli the operStartedFromCli to set
	 */
	public void setOperStartedFromCli(boolean operStartedFromCli)
	{
		setProperty(KEY_OPER_START_FROM_CLI, new Boolean(operStartedFromCli));
	}

	/**
	 * @return the redundantMspUsage
	 */
	public UnsignedInt16 getRedundantMspUsage()
	{
		return (UnsignedInt16) getProperty(KEY_REDUNDANT_MSP_USAGE);
	}

	/**
	 * @param redundantMspUsage the redundantMspUsage to set
	 */
	public void setRedundantMspUsage(UnsignedInt16 redundantMspUsage)
	{
		setProperty(KEY_REDUNDANT_MSP_USAGE, redundantMspUsage);
	}

	/**
	 * Set the inactive migration profile policy
	 * @param inactiveProfPolicy the inactiveProfPolicy to set
	 */
	public void setInactiveMigProfPolicy(int inactiveProfPolicy)
	{
      setProperty(KEY_INACTIVE_MIG_PROF_POLICY, new Integer(inactiveProfPolicy));
	}

	/**
	 * Get the inactive migration profile policy
	 * @return the profilePolicy, or -1 when not set
	 */
	public int getInactiveMigProfPolicy()
	{
      Integer value = (Integer)getProperty(KEY_INACTIVE_MIG_PROF_POLICY);
      // The same -1 sentinel as getMspPerfLvlSetting, so a stored -1 cannot be told apart from an
      // unset policy.
      return (value == null) ? -1 : value.intValue();
	}

	/**
	 * Get the npiv validation level
	 * @return the npiv value
	 */
	public UnsignedInt8 getNPIVValidationLevel()
	{
		return (UnsignedInt8) getProperty(KEY_NPIV_VALIDATION_LEVEL);
	}

	/**
	 * Set the npiv validation level
	 * @param npivValidationLevel the npiv value
	 */
	public void setNPIVValidationLevel(UnsignedInt8 npivValidationLevel)
	{
		setProperty(KEY_NPIV_VALIDATION_LEVEL, npivValidationLevel);
	}

	/**
	 * Builds the group redundant MSP mappings text for toString. Within one key, the parts of each
	 * String[] are joined with "/" and the mappings with ", ". For example, a key holding
	 * {"a","b"} and {"c"} yields "a/b, c". Keys are not printed, and nothing separates the text of
	 * one key from the next, so two keys holding {"a"} and {"b"} yield "ab". Key order follows
	 * HashMap iteration and is not fixed. A null or empty map yields "".
	 */
	private String getGroupRedundantMspMappingsStr()
	{
		String retValue = "";
        HashMap mappings = getGroupRedundantMspMappings();
        if (mappings != null && mappings.size() > 0)
		{
			Set keySet = mappings.keySet();
	        Iterator iter = keySet.iterator();
	        while(iter.hasNext())
			{
				String key = (String)iter.next();
				// Every element of the vector must be a String[], because the cast on each element
				// throws ClassCastException on anything else. A null vector counts as zero
				// mappings.
				Vector value = (Vector<String[]>)mappings.get(key);
				int count = (value == null) ? 0 : value.size();
				String delStr = "";
				for(int j=0; j<count; j++)
				{
					String[] mapping = (String[])value.elementAt(j);
					for(int k=0; k<mapping.length; k++)
					{
						// The separator is chosen per part, so no "/" follows the last part of a
						// mapping.
						delStr = k < mapping.length -1 ? "/" : "";
						retValue += mapping[k] + delStr;
					}
					// Likewise, no ", " follows the last mapping of a key.
					delStr = j < count -1 ? ", " : "";
					retValue += delStr;
				}
			}
        }
        return retValue;
    }

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// The MSP fields below print null whenever the refresh flag is set, because toString reads
		// them through the getters.
		String returnString =
			"PIMigUserInputBean [getDestSysMtms()=" + getDestSysMtms() + ", getDestLparId()=" + getDestLparId() + ", " +
			"getProfileName()=" + getProfileName() + ",";

		// Each array in the map must be non-null, since its length is read without a check. A slot
		// "3" holding {"x","y"} prints " slot 3: value[0]=x value[1]=y". Slot order is whatever
		// the map's key set yields.
		if (getVirtualScsiMappings() == null)
			returnString += "getVirtualScsiMappings()=null";
		else
		{
			returnString += "\ngetVirtualScsiMappings()=";
			for (String slot : getVirtualScsiMappings().keySet())
			{
				returnString += " slot " + slot + ":";
				final String[] values = getVirtualScsiMappings().get(slot);
				for (int i = 0; i < values.length; i++)
				{
					returnString += " value[" + i + "]=" + values[i];
				}
			}
		}

		// Same layout as the SCSI mappings. Here the label is written before the null check, so a
		// null map prints "getVirtualFcMappings()=null".
		returnString += ",\ngetVirtualFcMappings()=";
		if (getVirtualFcMappings() == null)
			returnString += "null";
		else
		{
			for (String slot : getVirtualFcMappings().keySet())
			{
				returnString += " slot " + slot + ":";
				final String[] values = getVirtualFcMappings().get(slot);
				for (int i = 0; i < values.length; i++)
				{
					returnString += " value[" + i + "]=" + values[i];
				}
			}
		}

		returnString += ",\ngetVSwitchNameMappings()=";
		if (getVSwitchNameMappings() == null)
			returnString += "null";
		else
		{
        	// Fetched once and reused. Keys are printed as "vlan" entries in the same layout as
        	// the slot mappings, and each array must again be non-null.
        	Map<String,String[]> vswitchNameMappings = getVSwitchNameMappings();
			for (String vlan : vswitchNameMappings.keySet())
			{
				returnString += " vlan " + vlan + ":";
				final String[] values = vswitchNameMappings.get(vlan);
				for (int i = 0; i < values.length; i++)
				{
					returnString += " value[" + i + "]=" + values[i];
				}
			}
		}

		// The VNIC and SR-IOV mappings and the MSP and LPAR data vectors are printed through their
		// own toString, not expanded like the maps above. The boolean and int getters show their
		// defaults (false, -1) when the property is unset.
		returnString +=
			",\ngetVNICMappings()=" + getVNICMappings() + ",\n" +
			"getSriovEthMappings()=" + getSriovEthMappings() +
			", getSourceMspInternalName()=" + getSourceMspInternalName() +
			", getSourceMspName()=" + getSourceMspName() + ", getSourceMspIpAddress()=" + getSourceMspIpAddress() +
			", getDestMspInternalName()=" + getDestMspInternalName() + ", getDestMspName()=" + getDestMspName() +
			", getDestMspIpAddress()=" + getDestMspIpAddress() +
			", getSourceSecMspInternalName()=" + getSourceSecMspInternalName() +
			", getSourceSecMspName()=" + getSourceSecMspName() + ", getSourceSecMspIpAddress()=" + getSourceSecMspIpAddress() +
			", getDestSecMspInternalName()=" + getDestSecMspInternalName() + ", getDestSecMspName()=" + getDestSecMspName() +
			", getDestSecMspIpAddress()=" + getDestSecMspIpAddress() +
			", getSharedProcPoolId()=" + getSharedProcPoolId() +
			", getSharedProcPoolName()=" + getSharedProcPoolName() +
			", getRemoteMcIpAddress()=" + getRemoteMcIpAddress() + ", getRemoteMcUserId()=" + getRemoteMcUserId() +
			", getDetailLevel()=" + getDetailLevel() + ", getTimeout()=" + getTimeout() +
			", getPrimaryViosName()=" + getPrimaryViosName() + ", getPrimaryViosId()=" + getPrimaryViosId() +
			", getRedundantViosOverride()=" + getRedundantViosOverride() +
			", getVlanBridgeOverride()=" + getVlanBridgeOverride() +
			", getMpioOverride()=" + getMpioOverride() +
			", getVsiOverride()=" + getVsiOverride() +
            ", getPreserveStorageOverride()=" + getPreserveStorageOverride() +
			", getUuidOverride()=" + getUuidOverride() +
			", getCompressionSetting()=" + getCompressionSetting() +
			", getSourceMspVector()=" + getSourceMspVector() +
			", getDestMspVector()=" + getDestMspVector() +
			", getLparDataVector()=" + getLparDataVector() +
			", getMspPerfLvlSetting()=" + getMspPerfLvlSetting() +
			", getMspPerfLvlStrictRule()=" + getMspPerfLvlStrictRule() +
			", getgetAffinityGroupId()=" + getAffinityGroupId() +
			", isRefreshMspPingResult()=" + isRefreshMspPingResult() +
			", isOperStartedFromCli()=" + isOperStartedFromCli() +
			", getRedundantMspUsage()=" + getRedundantMspUsage() +
			", getInactiveMigProfPolicy()=" + getInactiveMigProfPolicy() +
			", getGroupRedundantMspMappings()=" + getGroupRedundantMspMappingsStr() +
			", getRrCompat()=" + getRrCompat() +
			", getVNICCfgOverride()=" + getVNICCfgOverride() +
			", getNPIVValidationLevel()=" + getNPIVValidationLevel() +
			", getVNICBkdevRedOverride()=" + getVNICBkdevRedOverride() +
			",getRedundantMspUsage()=" + getRedundantMspUsage() +
			"]";
		return returnString;
	}

}
