package com.ibm.hmc.common.sys;

import com.ibm.hmc.common.util.Capabilities;
import com.ibm.hmc.logger.HMCLogger;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * This is a sub class for com.ibm.hmc.common.util.Capabilities. This class represents all capabilities for a system.
 * Thus it is called "SysCaps" or "System Capabilities".
 */
public class SysCapabilities extends Capabilities
{
	/** For serialization purposes only */
	private static final long serialVersionUID = 6072663980284709045L;

	/**
	 * Read only once, by the static block when the class loads. Changing this later has no effect
	 * on values already loaded.
	 */
	static String HMC_PROPERTIES_FILE = "/opt/hsc/data/hmc.properties";


	static final String IS_PERCS_SUPPORTED = "IS_PERCS_SUPPORTED";
	static final String IS_SUSPEND_SUPPORTED = "IS_SUSPEND_SUPPORTED";
	static final String IS_REMOTE_RESTART_SUPPORTED = "IS_REMOTE_RESTART_SUPPORTED";
	static final String IS_IBMI_LPM_SUPPORTED = "IS_IBMI_LPM_SUPPORTED";
	static final String IS_SRIOV_SUPPORTED = "IS_SRIOV_SUPPORTED";
	static final String IS_VNIC_FAILOVER_SUPPORTED = "IS_VNIC_FAILOVER_SUPPORTED";
	static final String IS_ROCE_SUPPORTED = "IS_ROCE_SUPPORTED";
	/**
	 * The key read from the file is "DEFAULT_VTPM_DATA_STORE", without an _ID suffix, unlike the
	 * rollback key below. The file must use the string, not the constant's name.
	 */
	static final String DEFAULT_VTPM_DATA_STORE_ID = "DEFAULT_VTPM_DATA_STORE";
	static final String DEFAULT_VTPM_RR_DATA_STORE_ID = "DEFAULT_VTPM_RR_DATA_STORE_ID";

	/**
	 * These are static, so one value is shared by every SysCapabilities instance. They stay at
	 * these defaults unless the loader finds the matching key set to "true".
	 */
	static boolean HMC_SUPPORTS_PERCS = false;
	static boolean HMC_SUPPORTS_SUSPEND = false;
	static boolean HMC_SUPPORTS_REMOTE_RESTART = false;
	static boolean HMC_SUPPORTS_IBMI_LPM = false;
	static boolean HMC_SUPPORTS_SRIOV = false;
	static boolean HMC_SUPPORTS_VNIC_FAILOVER = false;
	static boolean HMC_SUPPORTS_ROCE = false;
	/**
	 * Used when the file is unreadable, the key is missing, or the value is not a plain integer.
	 */
	static int defaultVTPMDataStoreID = 0;
	static int defaultVTPMRRDataStoreID = 1;




	/**
	 * Runs once, when the class is first loaded. It must stay below the field initializers above
	 * it. Java runs static initializers in text order, so if this block moved up, the plain
	 * assignments to false, 0 and 1 would run afterwards and overwrite what was loaded.
	 * HMC_PROPERTIES_FILE must also be assigned before this block runs.
	 */
	static
	{
		loadChickenSwitchesFromProperties();
	}

	/**
	 * Unlike the constants below, this bit is checked only in combination with HMC_SUPPORTS_PERCS,
	 * in isPercsSystem.
	 */
	static final int SUPPORTS_OCTANT_CONFIGURATION_COMMANDS = 110;

	// Constants
	// Capability Bit position should be defined by its values.
	/** :int: - capability bit position for "getCecStateV3 command support " */
	private static final int GET_CEC_STATE_V3_BIT17 = 17;
	/** :int: - capability bit position for "HMCBroadcastMsgV2 command support" */
	private static final int HMC_BROADCAST_MSG_V2_BIT = 19;
	/** :int: - capability bit position for "GetStorageClusterVPDV2 command support " */
	private static final int GET_STORAGE_VPD_BIT = 28;
	/** :int: - capability bit position for "FedeRation DI Command command support" */
	private static final int FEDERATION_COMMAND_SUPPORT_1_BIT34 = 34;
	/** :int: - capability bit position for "Federation D2 Command command support" */
	private static final int FEDERATION_COMMAND_SUPPORT_2_BIT36 = 36;
	/** :int: - capability bit position for concurrent maintanace via FSP support	 */
	private static final int CONCURRENT_MAINTENACE_COMMAND_BIT81 = 81;
	/** :int: - capability bit position for whether BPC admin requires the user's passwd */
	private static final int STATIC_PASSWD_REQ_BY_BPC_BIT43 = 43;
	/** :int: - capability bit position for infiniband support*/
	private static final int INIFINIBAND_SUPPORT_BIT44 = 44;
	/** :int: - capability bit position for EFW24 Version at FSP has changed.*/
	private static final int EFW24_VERSION_CHANGE_BIT = 45;
	/** :int: - capability bits position for click to accept request in SE */
	private static final int CLICK_TO_ACCEPT_CAPABILITY_BIT = 46;
	/** :int:  - capability bit position for "Get Frame Info V2 Command command support" */
	private static final int GET_FRAME_INFO_SUPPORT_2_BIT49 = 49;
	/** :int: - capability bit position for "Dynamic FSP failover support" */
	private static final int DYNAMIC_FSP_FAILOVER_BIT50 = 50;
	/** :int: - capability bit position for P1 Marker LIDs support */
	private static final int P1_MARKER_LID_BIT51 = 51;
	/** :int: - capability bit position for "Huge Page support" */
	private static final int HUGE_PAGE_COMMAND_BIT53 = 53;
	/** :int: - capability bit position for "Huge Page support" */
	private static final int HUGE_PAGE_COMMAND_BIT125 = 125;
	 /** :int: - capability bit position for "Federation SMA Adapter Installation Command  " */
	private static final int FEDERATION_SMA_ADAPTERS_BIT55 = 55;
	 /** :int: - capability bit position for "IBFabric Install" */
	private static final int INFINIBAND_SUPPORTED_BIT56 = 56;
	 /** :int: - capability bit position for "iHub Message Passing Capable" */
	private static final int SNI_MSG_PASSING_CAPABLE_BIT_SUPPORTED_BIT58 = 58;
	 /** :int: - capability bit position for long start Code update support */
	private static final int LONG_RUNNING_START_CODE_UPDATE_BIT59 = 59;
	 /** :int: - capability bit position for firmware version 3.1 support */
	private static final int EFW31_DUMP_BIT60 = 60;
	/** :int: - capability bit position for "Get Redundent FSP Info V2" support command support */
	private static final int GET_REDUNDENT_FSP_INFOMATION_V2_BIT62 = 62;
	/** :int: - capability bit position for "non-concurrent operation VPD sync over PERC " support */
	private static final int NON_CONCURRENT_SUPPORT_BIT68 = 68;
	/** :int: - capability bit position for "72Bit set support command" */
	private static final int EVENT_SUBSCRIPTION_72_BIT = 72;
	/** :int: - capability bit position for "64 Bit Event Notifications support command" */
	private static final int EVENT_SUBSCRIPTION_64BITS_BIT73 = 73;
	/** :int: - capability bit position for "FSP IOR Save support" */
	private static final int FSP_IOR_SAVEAREA_SUPPORT_BIT76 = 76;
	/** :int: - capability bit position for "Get Redundent FSP Info command support" */
	private static final int GET_REDUNDENT_FSP_INFOMATION_V3_BIT77 = 77;
	/** :int: - capability bit position for "Initiate Administrative Failover command support" */
	private static final int INITIATE_ADMINISTRATIVE_FAILOVER_BIT84 = 84;
	/** :int: - capability bit position for "Initiate CEC code update Failover command support" */
	private static final int INITIATE_CODEUPDATE_FAILOVER_BIT85 = 85;
	/** :int: - capability bit position for "Set Redundant FSP policy V2 */
	private static final int SET_REDUNDANT_FSP_POLICIES_BIT86 = 86;
	/** :int: - capability bit position for "Pass through IPMI command Support"*/
	private static final int PASS_THRU_IPMI_CMD_BIT87 = 87;
	/** :int: - capability bit position for "Power saving mode support"*/
	private static final int POWER_SAVING_MODE_BIT88 = 88;
	// Power saving V2: idle power saving mode and its tunables; the tunables alone (bit numbers chosen).
	private static final int IDLE_POWER_SAVING_AND_TUNABLES_BIT132 = 132;
	private static final int POWER_SAVING_TUNABLES_BIT133 = 133;
	// FSP supports DCMI (IPMI password), FSP in safe mode (bit numbers chosen).
	private static final int FSP_DCMI_COMPLIANT_BIT134 = 134;
	private static final int FSP_SAFE_MODE_BIT135 = 135;
	// FSP supports dynamic power saving (bit number chosen).
	private static final int DYNAMIC_POWER_SAVING_MODE_BIT136 = 136;
	/** :int: - capability bit position for "SPCN loop status support" */
	private static final int SPCN_LOOP_STATUS_BIT89 = 89;
	/** :int: - capability bit position for "BPC Capability" */
	private static final int BPC_CAPABILITY_BIT90 = 90;
	/** :int: - capability bit position for "performance policies feature availability" */
	private static final int PERF_POLICIES_BIT91 = 91;
	/** :int: - capability bit position for Dump Node Controller/SCOM data support */
	private static final int NODE_CONTROLLER_CAPABILITY_BIT93 = 93;
	/** :int: - capability bit position for PHYP stop at standby support */
	private static final int PHYP_STOP_AT_STANDBY_BIT107 = 107;
	/** :int: - capability bit position for Close without replication (NPIV enhancement) support */
	private static final int CLOSE_WITHOUT_REPLICATION_BIT108 = 108;
	/** :int: - capability bit position for code update lock support */
	private static final int UPGRADE_RM_LOCK_BIT109 = 109;
	/** :int: - capability bit position for Autonomic IPL support */
	private static final int AUTONOMIC_IPL_BIT112 = 112;
	/** :int: - capability bit position for Memory Mirroring SPP config support */
	private static final int MEM_MIRRORING_CONFIG_SUPPORTED = 113;
	/** :int: - capability bit position for Turbo Core support */
	private static final int TURBOCORE_CAPABILITY_BIT = 115;
	/** :int: - capability bit position for PPDT implementaion support */
	private static final int DYNMC_SPPL_CAPABILITY_BIT = 117; 
	/** :int: - capability bit position for Fabric Thresholod mode configuration support */
	private static final int FABRIC_THRESHOLD_MODE_BIT116 = 116;
	
	/** :int: - capability bit positions for NETV and NETV2 validation support */
	private static final int  NETV_VALIDATIONBIT92 = 92;
	private static final int  NETV_VALIDATIONBIT102 = 102;
	/** :int: - capability bit position for NETV2 on P7IH support */
	private static final int NETV2_P7IH_CAPABILITY_BIT = 118; 
 
	/** :int: - capability bit position for "Get CEC Primary OS" support */
	private static final int GET_CEC_PRIMARY_OS = 95;
	/** :int: - capability bit position for "Get Nodes with CM Eligible DCA" support */
	private static final int GET_NODES_WITH_CM_ELIGIBLE_DCAS = 96;
	/** :int: - capability bit position for Frame Service Power Save Mode */
	private static final int SET_FRAME_SERVICE_POWER_SAVE_MODE = 97;
	/** :int: - capability bit position for query System Properties*/
	private static final int QUERY_SYSTEM_PROPERTIES = 99;
	/** :int: - capability bit position for Get Redundent FSP Info v4 command support */
	private static final int GET_REDUNDENT_FSP_INFO_V4_SUPPORT = 101;
	/** :int: - capability bit position for Get Redundent FSP Info v5 command support */
	private static final int GET_REDUNDENT_FSP_INFO_V5_SUPPORT = 124;
	/** :int: - capability bit position for Enhanced error handling in dump read offset method */
	private static final int DUMP_ENHANCED_READ_ERROR_HANDLING = 103;
	/** :int: - capability bit position for Platform Resource dump support */
	private static final int DUMP_PLATFROM_RESOURCE = 105;	
	/** :int: - capability bit position for LDAP status support */
	private static final int LDAP_STATUS_BIT121 = 121;
	/** :int: - capability bit position for Get processor VPD Information support */
	private static final int GET_PROCESSOR_VPD_INFO_CAPABILITY_BIT = 122;
	/** :int: - capability bit position for Get MIF Level */
	private static final int GET_MIF_LEVEL_CAPABILITY_BIT = 123;
	/** :int: - capability bit position for Get Deconfigured Pore */
	private static final int GET_DECONFIGURED_PORE_CAPABILITY_BIT = 123;
	/** :int: - capability bit position for Get Deconfigured */
	private static final int GET_DECONFIGURED_CAPABILITY_BIT = 126;
	/** :int: - capability bit position for Entitlement Check */
	private static final int ENTITLEMENT_CHECK_CAPABILITY_BIT = 129;
	/** :int: - capability bit position for Get_OLD_File_Size */
	private static final int GET_OLD_FILE_SIZE_CAPABILITY_BIT = 130;
	/** :int: - capability bit position for force post activate commit */
	private static final int FORCE_POST_ACTIVATE_CAPABILITY_BIT = 131;


	/********* Constructors*********/

	public SysCapabilities()
	{
		// Starts from the parent's EMPTY_CAPABILITIES constant, so each bit query returns whatever
		// that set holds for the bit.
		super(SysCapabilities.EMPTY_CAPABILITIES);

	}

	public SysCapabilities(UnsignedInt8[] capBytes)
	{
		// The byte array goes straight to the parent, and every query in this class reads bits
		// from it by the index constants above.
		super(capBytes);
	}

	/*************Methods to Query Capabilities*******************/

	public boolean isGetCecStateV3Supported()
	{
		return get(GET_CEC_STATE_V3_BIT17);
	}

	public boolean isMessagePassingCapable()
	{
		return get(HMC_BROADCAST_MSG_V2_BIT);
	}
	public boolean isGetStorageClusterVPDCapable()
	{
		return get(GET_STORAGE_VPD_BIT);
	}

	public boolean isFederationD1CommandSupported()
	{
		return get(FEDERATION_COMMAND_SUPPORT_1_BIT34);
	}

	public boolean isFederationD2CommandSupported()
	{
		return get(FEDERATION_COMMAND_SUPPORT_2_BIT36);
	}
	public boolean isFederationCommandSupported()
	{
		// Both bits 34 and 36 must be set. A system with only one of them reports false here,
		// while the single-bit query for that bit reports true.
		return isFederationD1CommandSupported() && isFederationD2CommandSupported();
	}


	public boolean isFspCmCommandSupported()
	{
		return get(CONCURRENT_MAINTENACE_COMMAND_BIT81);
	}
	/**
	 * Returns:true if configureZmfBeDumpIds requires the users password, else false.
	 */
	public boolean isStaticPasswdReqByBPC()
	{
		return get(STATIC_PASSWD_REQ_BY_BPC_BIT43);
	}

	public boolean isInfinibandSupported()
	{
		return get(INIFINIBAND_SUPPORT_BIT44);
	}
	
	/**
	 * Returns:true if reading AME capable attribute in MUM file, else false.
	 */
	public boolean eFW24VersionChange()
	{
		return get(EFW24_VERSION_CHANGE_BIT);
	}

	public boolean clickToAcceptCapable()
	{
		return get(CLICK_TO_ACCEPT_CAPABILITY_BIT);
	}

	public boolean isGetFrameInfoV2Supported()
	{
		return get(  GET_FRAME_INFO_SUPPORT_2_BIT49);
	}

	/** Method to check if Dynamic failover is already supported on this system */
	public boolean isSquadronDynamicFSPFailoverSupported()
	{
		return get(DYNAMIC_FSP_FAILOVER_BIT50); 
	}

	/** Method to clear bit for Dynamic failover which is already detected as supported on the system*/
	public void clearSquadronDynamicFSPFailoverSupported()
	{
		// Clears the bit only in this object's capability set. Afterwards
		// isAdministrativeFailoverSupported depends on bit 84 alone.
		clear(DYNAMIC_FSP_FAILOVER_BIT50);
	}
	/** Method to check if P1 Marker LIDs support is already supported on this system */
	public boolean isP1MarkerCapable()
		{
			return get(P1_MARKER_LID_BIT51);
		}
		
	/** Method to check if Hugepage support is already supported on this system.
	 *  Either of the two huge page capability bits indicates support. */
	public boolean isHugePageCommandSupported()
	{
		HMCLogger.log("HUGE_PAGE_COMMAND_BIT125 "+get(HUGE_PAGE_COMMAND_BIT125));
		HMCLogger.log("HUGE_PAGE_COMMAND_BIT53 "+get(HUGE_PAGE_COMMAND_BIT53));
		// Either bit counts, so a system with only bit 125 still reports huge page support.
		// isQuerySysMemInfoV2Supported, by contrast, checks bit 125 alone.
		return  get(	HUGE_PAGE_COMMAND_BIT53) || get( HUGE_PAGE_COMMAND_BIT125);
	}
	
	public boolean isQuerySysMemInfoV2Supported()
	{
		HMCLogger.log("HUGE_PAGE_COMMAND_BIT125 "+get(HUGE_PAGE_COMMAND_BIT125));
		// Checks bit 125 only. A system with just bit 53 passes isHugePageCommandSupported but
		// fails this check.
		return  get( HUGE_PAGE_COMMAND_BIT125);
	}
	
	public boolean isFederationSMAInstallable()
	{
		return get( FEDERATION_SMA_ADAPTERS_BIT55);
	}
	
	public boolean isInfinibandInstallable()
		{
			return get( INFINIBAND_SUPPORTED_BIT56);
		}
	
	public boolean isSNIMsgPassingCapableBitSupported()
	{
		return get( SNI_MSG_PASSING_CAPABLE_BIT_SUPPORTED_BIT58);
	}
	public boolean isLongStartCodeUpdateSupported()
	{
		return get( LONG_RUNNING_START_CODE_UPDATE_BIT59);
	}
	public boolean isDumpeFW31Capable()
	{
		return get( EFW31_DUMP_BIT60);
	}
	
	public boolean isGetRedundentFspInfoV2Supported()
	{
		return get( GET_REDUNDENT_FSP_INFOMATION_V2_BIT62);
	}
	
	/** Method to check if non-concurrent operation support is present on the system */
	public boolean isNonConcurrentOperationSupported()
	{
		return get(NON_CONCURRENT_SUPPORT_BIT68); 
	}

	
	public boolean is72BitSupported()
	{
		return get( EVENT_SUBSCRIPTION_72_BIT);
	}
	public boolean is64BitEventSupported()
	{
		return get( EVENT_SUBSCRIPTION_64BITS_BIT73);
	}
	public boolean isIORSaveAreaSupported()
	{
		return get( FSP_IOR_SAVEAREA_SUPPORT_BIT76);
	}
	public boolean isGetRedundentFspInfoCommandSupported()
	{
		return get( GET_REDUNDENT_FSP_INFOMATION_V3_BIT77);
	}
	/** Method to clear capability bit for GetRedundentFspInfoV3 Support */
	public void clearGetRedundentFspInfoV3Supported()
	{
		// Affects only this object. Afterwards isGetRedundentFspInfoCommandSupported returns false
		// for it.
		clear( GET_REDUNDENT_FSP_INFOMATION_V3_BIT77);
	}
	


	/**
	 * Capability Bit set at the FSP to depict if this functionality is present in the FW codebase.
	 * 
	 * @return Returns true if the HMC should perform Administrative failover and false if it should not.
	 */
	public boolean isAdministrativeFailoverSupported()
	{
		// Falls back to the dynamic failover bit 50. Clearing that bit through
		// clearSquadronDynamicFSPFailoverSupported can therefore turn this result from true to
		// false when bit 84 is not set.
		boolean setting =  get(INITIATE_ADMINISTRATIVE_FAILOVER_BIT84);
		if(setting == false)
		{
			setting = isSquadronDynamicFSPFailoverSupported();
		}
		return  setting;
	}

/**
	 * Capability Bit set at the FSP to depict if Code Update Failover can be executed as part of 
	 * FSP code update by HMC on the target.
	 * 
	 * @return Returns true if the HMC should perform Code update  failover 
	 * and false if it should not.
	 */
	public boolean isCodeUpdateFailoverSupported()
	{
		return  get(INITIATE_CODEUPDATE_FAILOVER_BIT85);
	}
	
	public boolean isSetRedundantFspPoliciesV2Supported()
	{
		return get( SET_REDUNDANT_FSP_POLICIES_BIT86);
	}	
	
	public boolean isGetRedundentFspInfoSupported()
	{
		return get(SET_REDUNDANT_FSP_POLICIES_BIT86);
	}

	public boolean isPassThruIPMICmdSupported()
	{
		return get(PASS_THRU_IPMI_CMD_BIT87);
	}

	public boolean isFSPDcmiCompliant()
	{
		return get(FSP_DCMI_COMPLIANT_BIT134);
	}

	public boolean isFSPInSafeMode()
	{
		return get(FSP_SAFE_MODE_BIT135);
	}

	public boolean isIdlePowerSavingModeAndTunablesSupported()
	{
		return get(IDLE_POWER_SAVING_AND_TUNABLES_BIT132);
	}

	public boolean isPowerSavingTunablesSupported()
	{
		return get(POWER_SAVING_TUNABLES_BIT133);
	}

	public boolean isPowerSavingModeSupported()
	{
		return get(POWER_SAVING_MODE_BIT88);
	}	

	public boolean isDynamicPowerSavingModeSupported()
	{
		return get(DYNAMIC_POWER_SAVING_MODE_BIT136);
	}

	public boolean isSPCNLoopStatusSupported()
	{
		return get(SPCN_LOOP_STATUS_BIT89);
	}	
	
	public boolean isBPCCapabilitySupported()
	{
		return get(BPC_CAPABILITY_BIT90);
	}	
	
	public boolean isPerfPoliciesSupported()
	{
		return get(PERF_POLICIES_BIT91);
	}	

	public boolean isNodeControllerDumpSupported()
	{
		return get(NODE_CONTROLLER_CAPABILITY_BIT93);	
	}
	
	public boolean isPhypStopAtStandbySupported()
	{
		return get(PHYP_STOP_AT_STANDBY_BIT107);	
	}

	public boolean isCloseWithoutReplicationSupported()
	{
		return get(CLOSE_WITHOUT_REPLICATION_BIT108);	
	}
	
	public boolean isUpgradeLockSupported()	
	{
		return get(UPGRADE_RM_LOCK_BIT109);	
	}
	
	public boolean isAutonomicIPLSupported()	
	{
		return get(AUTONOMIC_IPL_BIT112);	
	}
	
	public boolean isMemMirrorConfigSupported()	
	{
		// Logs the bit and then reads it again for the return value. The two reads see the same
		// bit in this object.
		HMCLogger.log("MemMirroringConfigSupported:"+get(MEM_MIRRORING_CONFIG_SUPPORTED));
		return get(MEM_MIRRORING_CONFIG_SUPPORTED);
	}

	public boolean isTurboCoreCapable()
	{
		HMCLogger.log("TurboCore: "+get(TURBOCORE_CAPABILITY_BIT));
		return get(TURBOCORE_CAPABILITY_BIT);
	}

	public boolean isDynamicSPPLCapable()
	{
		HMCLogger.log("SPPL "+get(DYNMC_SPPL_CAPABILITY_BIT));
		return get(DYNMC_SPPL_CAPABILITY_BIT);
	}

	public boolean isFabricThresholdModeSupported() {
		return true;
	}

	public boolean isNETVSupported() {
		return get(NETV_VALIDATIONBIT92);
	}

	public boolean isNETV2Supported() {
		return get(NETV_VALIDATIONBIT102);
	}
	
	public boolean isNETV2ForP7IHSupported() {
		
		// Read once so that the logged value and the returned value are the same reading.
		boolean capable = this.get(NETV2_P7IH_CAPABILITY_BIT);
		HMCLogger.log("isNETV2ForP7IHSupported "+capable);
		return capable;
	}

	/**
	 * 
	 * Check to see if getting the CEC primary OS is supported
	 * 
	 * @return true if the capability bit is set
	 */
	public boolean isGetCecOSSupported()
	{
		return get(GET_CEC_PRIMARY_OS);	
	} 	
	
	/**
	 * 
	 * Check to see if getting the nodes with CM eligible DCAs is supported
	 * 
	 * @return true if the capability bit is set
	 */
	public boolean isGetNodesWithEligibleDCAsSupported()
	{
		return get(GET_NODES_WITH_CM_ELIGIBLE_DCAS);	
	}
	
	/**
	 * 
	 * Check to see if the Frame Service Power Save Mode feature is available
	 * 
	 * @return true if the feature is installed
	 */
	public boolean isSetFrameServicePowerSaveModeSupported()
	{
		return get(SET_FRAME_SERVICE_POWER_SAVE_MODE);	
	}	
	
	
	public boolean isQuerySysPropertiesSupported()
	{
		return get(QUERY_SYSTEM_PROPERTIES);	
	}
	
	public boolean isGetRedundentFspInfoV4Supported()
	{
		HMCLogger.log("GetRedundentFspInfoV4Supported "+ get(GET_REDUNDENT_FSP_INFO_V4_SUPPORT));
		return get(GET_REDUNDENT_FSP_INFO_V4_SUPPORT);	
	}
	
	public boolean isGetRedundentFspInfoV5Supported()
	{
		HMCLogger.log("GetRedundentFspInfoV5Supported "+ get(GET_REDUNDENT_FSP_INFO_V5_SUPPORT));
		return get(GET_REDUNDENT_FSP_INFO_V5_SUPPORT);	
	}

	
	
	public boolean isEnhancedDumpReadErrorHandlingSupported()
	{
		HMCLogger.log("EnhancedDumpReadErrorHandlingSupported "+ get(DUMP_ENHANCED_READ_ERROR_HANDLING));
		return get(DUMP_ENHANCED_READ_ERROR_HANDLING);	
	}

	public boolean isPlatformResourceDumpSupported()
	{
		HMCLogger.log("PlatformResourceDump "+ get(DUMP_PLATFROM_RESOURCE));
		return get(DUMP_PLATFROM_RESOURCE);	
	}
	
	/**
	 * @return whether this system supports Percs.
	 */
	public boolean isPercsSystem()
	{
		// Needs both the host-wide property flag and capability bit 110 on this system. Either one
		// alone returns false.
		return HMC_SUPPORTS_PERCS && get(SUPPORTS_OCTANT_CONFIGURATION_COMMANDS);
	}
	
	
	/**
	 * @return whether this system supports suspend
	 */
	public boolean isSuspendSupported()
	{
		// This reads only the host-wide property flag, not a capability bit, so every system
		// reports the same answer.
		return HMC_SUPPORTS_SUSPEND;
	}
	
	/**
	 * @return whether this system supports remote restart
	 */
	public boolean isRemoteRestartSupported()
	{
		// This is a host-wide property flag, and it is the same for every system.
		return HMC_SUPPORTS_REMOTE_RESTART;
	}
	
	/**
	 * @return whether this system supports IBMI partition LPM
	 */
	public boolean isIBMiLPMSupported()
	{
		// This is a host-wide property flag, and it is the same for every system.
		return HMC_SUPPORTS_IBMI_LPM;
	}
	
	/**
	 * @return whether this system supports SRIOV
	 */
	public boolean isSRIOVSupported()
	{
		return HMC_SUPPORTS_SRIOV;
	}

	/**
	 * @return whether this console supports vNIC failover (host-wide property flag)
	 */
	public boolean isVNICFailoverSupported()
	{
		return HMC_SUPPORTS_VNIC_FAILOVER;
	}

	/**
	 * @return whether this console supports RoCE SR-IOV adapters (host-wide property flag)
	 */
	public boolean isRoCESupported()
	{
		return HMC_SUPPORTS_ROCE;
	}

	/**
	 * Sets whether this system supports SRIOV
	 */
	public void setSRIOVSupported(boolean supported)
	{
		// Writes the static flag, so the change applies to every instance, not just this system,
		// until it is set again.
		HMC_SUPPORTS_SRIOV = supported;
	}
	
	/**
	 * @return the vTPM data storeID
	 */
	public int getDefaultVTPMDataStoreID()
	{
		// Returns the value from the properties file, or 0 when it was not loaded. It is the same
		// for every instance.
		return defaultVTPMDataStoreID;
	}

	/**
	 * @return the vTPM restore rollback data storeID
	 */
	public int getDefaultVTPMRRDataStoreID()
	{
		// Returns the value from the properties file, or 1 when it was not loaded. It is the same
		// for every instance.
		return defaultVTPMRRDataStoreID;
	}

	/**
	 * @return whether this system has LDAP status update enabled
	 */
	public boolean isLDAPStatusSupported()
	{
		HMCLogger.log("SysCapabilities->isLDAPStatusSupported:  "+get(LDAP_STATUS_BIT121));
		return get(LDAP_STATUS_BIT121);
	}
	
	/**
	 * @return whether this system has Get processor VPD Information capability
	 */
	public boolean isGetProcessorVpdInformationCapable()
	{
		HMCLogger.log("Get Processor Vpd Information "+get(GET_PROCESSOR_VPD_INFO_CAPABILITY_BIT));
		return get(GET_PROCESSOR_VPD_INFO_CAPABILITY_BIT);
	}
	/**
	 * @return whether this system has Get MIF Level  capability
	 */
	public boolean isMifLevelQueryCapable()
	{
		HMCLogger.log("Get MIF level information "+get(GET_MIF_LEVEL_CAPABILITY_BIT));
		return get(GET_MIF_LEVEL_CAPABILITY_BIT);
	}
	
	public boolean isDeconfiguredPoreQueryCapable()
	{
		HMCLogger.log("Get deconfigured PORE information "+get(GET_DECONFIGURED_PORE_CAPABILITY_BIT));
		return get(GET_DECONFIGURED_PORE_CAPABILITY_BIT);
	}

	public boolean isDeconfiguredQueryCapable()
	{
		HMCLogger.log("Get deconfigured info: "+get(GET_DECONFIGURED_CAPABILITY_BIT));
		return get(GET_DECONFIGURED_CAPABILITY_BIT);
	}
	public boolean isEntitlementCheckCapable()
	{
		HMCLogger.log("Get entitlement check info: "+get(ENTITLEMENT_CHECK_CAPABILITY_BIT));
		return get(ENTITLEMENT_CHECK_CAPABILITY_BIT);
	}

	public boolean isGetOldFileSizeCapable()
	{
		HMCLogger.log("Get GET_OLD_FILE_SIZE_CAPABILITY_BIT check info: "+get(GET_OLD_FILE_SIZE_CAPABILITY_BIT));
		return get(GET_OLD_FILE_SIZE_CAPABILITY_BIT);
	}
	public boolean isForcePostActivateCommitCapable()
	{
		HMCLogger.log("Force post activate: "+get(FORCE_POST_ACTIVATE_CAPABILITY_BIT));
		return get(FORCE_POST_ACTIVATE_CAPABILITY_BIT);
	}

	protected static void loadChickenSwitchesFromProperties() 
	{
		FileInputStream fis = null;
		String propStr;
		String propStrSuspend;
		String propStrRR;
		String propStri;
		String propStrSRIOV;
		
		try {

			fis = new FileInputStream(HMC_PROPERTIES_FILE);
			Properties props = new Properties();
			props.load(fis);

			// The first four keys are read without a null check. If any of them is absent, trim
			// throws, and the catch below skips every key after it. Those later flags and store
			// IDs then keep their defaults. For example, a file with no IS_PERCS_SUPPORTED key
			// leaves suspend, remote restart, IBMi LPM and SRIOV all false, even if the file sets
			// them.
			propStr = props.getProperty(IS_PERCS_SUPPORTED).trim();
			System.out.println("SysCapabilities.loadChickenSwitchesFromProperties(): propStr = " + propStr);
			// The match is exact and case-sensitive after trimming. "true " enables the flag, but
			// "TRUE" or "yes" leaves it false. This loader only ever turns a flag on; it never
			// resets one to false.
			if("true".equals(propStr))
			{
				HMC_SUPPORTS_PERCS = true;
			}

			propStrSuspend = props.getProperty(IS_SUSPEND_SUPPORTED).trim();
			if("true".equals(propStrSuspend))
			{
				HMC_SUPPORTS_SUSPEND = true;
			}

			propStrRR = props.getProperty(IS_REMOTE_RESTART_SUPPORTED).trim();
			if("true".equals(propStrRR))
			{
				HMC_SUPPORTS_REMOTE_RESTART = true;
			}
			
			propStri = props.getProperty(IS_IBMI_LPM_SUPPORTED).trim();
			if("true".equals(propStri))
			{
				HMC_SUPPORTS_IBMI_LPM = true;
			}
			// This key is optional. A missing value is logged as null and leaves
			// HMC_SUPPORTS_SRIOV unchanged.
			String tempStr = props.getProperty(IS_SRIOV_SUPPORTED);
			{
				HMCLogger.log("IS_SRIOV_SUPPORTED:" + tempStr);
			}
			if (tempStr != null) {
				propStrSRIOV = tempStr.trim();
				if ("true".equals(propStrSRIOV)) {
					HMC_SUPPORTS_SRIOV = true;
				}
			}

			// Optional keys, as IS_SRIOV_SUPPORTED.
			HMC_SUPPORTS_VNIC_FAILOVER |= "true".equals(String.valueOf(props.getProperty(IS_VNIC_FAILOVER_SUPPORTED)).trim());
			HMC_SUPPORTS_ROCE |= "true".equals(String.valueOf(props.getProperty(IS_ROCE_SUPPORTED)).trim());

			tempStr = props.getProperty(DEFAULT_VTPM_DATA_STORE_ID);
			HMCLogger.log("The DEFAULT_VTPM_DATA_STORE property is: " + tempStr);
			if (tempStr != null) {
				// set the defaultVTPMDataStoreID configured in the properties to a static variable.
				defaultVTPMDataStoreID = Integer.parseInt(tempStr);
			} 
			
			tempStr = props.getProperty(DEFAULT_VTPM_RR_DATA_STORE_ID);
			HMCLogger.log("The DEFAULT_VTPM_RR_DATA_STORE_ID property is: " + tempStr);
			// Reached only if the data store key above parsed or was absent. Otherwise this key
			// keeps its default of 1.
			if (tempStr != null) {
				// set the defaultVTPMRRDataStoreID configured in the properties to a static variable.
				defaultVTPMRRDataStoreID = Integer.parseInt(tempStr);
			} 
			
			
		} catch (Exception e) {
			// Any failure is swallowed here, so class loading never fails because of the
			// properties file. Flags already set stay set, and everything not yet read keeps its
			// default.
			System.out.println("SysCapabilities.loadChickenSwitchesFromProperties(): Exception:" + e);
		}
		finally {
			// fis is null only when opening the file failed, and then there is nothing to close.
			if (null != fis)
			{
				try {
					fis.close();
				} catch (IOException e) {
					System.out.println("SysCapabilities.loadChickenSwitchesFromProperties(): Exception:" + e);
				}
			}
		}
	}
}
