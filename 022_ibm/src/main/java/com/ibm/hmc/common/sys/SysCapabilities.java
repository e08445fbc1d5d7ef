package com.ibm.hmc.common.sys;

import com.ibm.hmc.common.util.Capabilities;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Java representation of sys (or sp) object's Capabilities property (Integers).
 */
public class SysCapabilities extends Capabilities {

    /**
     * Each constant is a bit index passed to the inherited get or clear. A numeric suffix in a
     * name repeats its value, so change both together.
     */
    private static final int GET_CEC_STATE_V3_BIT17 = 17;
    private static final int HMC_BROADCAST_MSG_V2_BIT = 19;
    private static final int GET_STORAGE_VPD_BIT = 28;
    private static final int FEDERATION_COMMAND_SUPPORT_1_BIT34 = 34;
    private static final int FEDERATION_COMMAND_SUPPORT_2_BIT36 = 36;
    private static final int CONCURRENT_MAINTENACE_COMMAND_BIT81 = 81;
    private static final int STATIC_PASSWD_REQ_BY_BPC_BIT43 = 43;
    private static final int INIFINIBAND_SUPPORT_BIT44 = 44;
    private static final int EFW24_VERSION_CHANGE_BIT = 45;
    private static final int CLICK_TO_ACCEPT_CAPABILITY_BIT = 46;
    private static final int GET_FRAME_INFO_SUPPORT_2_BIT49 = 49;
    private static final int DYNAMIC_FSP_FAILOVER_BIT50 = 50;
    private static final int P1_MARKER_LID_BIT51 = 51;
    private static final int HUGE_PAGE_COMMAND_BIT53 = 53;
    private static final int FEDERATION_SMA_ADAPTERS_BIT55 = 55;
    private static final int INFINIBAND_SUPPORTED_BIT56 = 56;
    private static final int SNI_MSG_PASSING_CAPABLE_BIT_SUPPORTED_BIT58 = 58;
    private static final int LONG_RUNNING_START_CODE_UPDATE_BIT59 = 59;
    private static final int EFW31_DUMP_BIT60 = 60;
    private static final int GET_REDUNDENT_FSP_INFOMATION_V2_BIT62 = 62;
    private static final int NON_CONCURRENT_SUPPORT_BIT68 = 68;
    private static final int EVENT_SUBSCRIPTION_64BITS_BIT73 = 73;
    private static final int FSP_IOR_SAVEAREA_SUPPOT_BIT76 = 76;
    private static final int GET_REDUNDENT_FSP_INFOMATION_V3_BIT77 = 77;
    private static final int INITIATE_ADMINISTRATIVE_FAILOVER_BIT84 = 84;
    private static final int INITIATE_CODEUPDATE_FAILOVER_BIT85 = 85;
    private static final int SET_REDUNDANT_FSP_POLICIES_BIT86 = 86;
    private static final int PASS_THRU_IPMI_CMD_BIT87 = 87;
    private static final int POWER_SAVING_MODE_BIT88 = 88;

    /** Creates unset Capabilities object. */
    public SysCapabilities() {
        // Builds on the inherited EMPTY_CAPABILITIES, which gives the unset object the javadoc
        // describes.
        super(EMPTY_CAPABILITIES);
    }

    /**
     * Convenience cons using the array of UnsignedInt8's returned from MC objects
     * 
     * @param caps the UnsignedInt8 array from the MC object
     */
    public SysCapabilities(UnsignedInt8[] caps) {
        // The array goes straight to Capabilities. Null or short arrays are handled there, not
        // here.
        super(caps);
    }

    /**
     * Chcek if GetCecStateV3 command is available
     * 
     * @return true if available
     */
    public boolean isGetCecStateV3Supported() {
        return get(GET_CEC_STATE_V3_BIT17);
    }

    /**
     * Message passing is reported from bit 19 (HMC_BROADCAST_MSG_V2_BIT) alone. The SNI extended
     * message type is a separate bit, 58.
     */
    public boolean isMessagePassingCapable() {
        return get(HMC_BROADCAST_MSG_V2_BIT);
    }

    /**
     * Chcek if GetStorageClusterVPD command is available
     * 
     * @return true if available
     */
    public boolean isGetStorageClusterVPDCapable() {
        return get(GET_STORAGE_VPD_BIT);
    }

    /**
     * Chcek if D1 Federation commands are supported on the system
     * 
     * @return true if available
     */
    public boolean isFederationD1CommandSupported() {
        return get(FEDERATION_COMMAND_SUPPORT_1_BIT34);
    }

    /**
     * Chcek if D2 Federation commands is supported on the system
     * 
     * @return true if available
     */
    public boolean isFederationD2CommandSupported() {
        return get(FEDERATION_COMMAND_SUPPORT_2_BIT36);
    }

    /**
     * Check if all Federation commands are available
     * 
     * @return true if all commands are available
     */
    public boolean isFederationCommandSupported() {
        // Both bit 34 and bit 36 must be set. Either one alone gives false.
        return isFederationD1CommandSupported() && isFederationD2CommandSupported();
    }

    /**
     * Check if CM command are supported
     */
    public boolean isFspCmCommandSupported() {
        return get(CONCURRENT_MAINTENACE_COMMAND_BIT81);
    }

    /**
     * Check if static password is required and not settable
     * 
     * @return true static password is required
     */
    public boolean isStaticPasswdReqByBPC() {
        return get(STATIC_PASSWD_REQ_BY_BPC_BIT43);
    }

    /**
     * Check if system supports Infiniband
     * 
     * @return true if supported
     */
    public boolean isInfinibandSupported() {
        // Bit 44 is separate from bit 56, which isInfinibandInstallable reads. The two answers can
        // differ for the same system.
        return get(INIFINIBAND_SUPPORT_BIT44);
    }

    /**
     * Check if server has eFW 2.4 version change
     * 
     * @return true of 24xx
     */
    public boolean eFW24VersionChange() {
        return get(EFW24_VERSION_CHANGE_BIT);
    }

    /**
     * Check if click to accept feature is available/enabled on the server
     * 
     * @return true if available
     */
    public boolean clickToAcceptCapable() {
        return get(CLICK_TO_ACCEPT_CAPABILITY_BIT);
    }

    /**
     * Check if server supports V2 of the get frame info command
     * 
     * @return true if available
     */
    public boolean isGetFrameInfoV2Supported() {
        return get(GET_FRAME_INFO_SUPPORT_2_BIT49);
    }

    /**
     * Check is system supports Dynamic FSP failover
     * 
     * @return true if supported
     */
    public boolean isSquadronDynamicFSPFailoverSupported() {
        return get(DYNAMIC_FSP_FAILOVER_BIT50);
    }

    /**
     * Disable Dynamic FSP failover capabilty
     */
    public void clearSquadronDynamicFSPFailoverSupported() {
        // Changes this object, so later queries see the bit as unset.
        // isAdministrativeFailoverSupported then depends only on bit 84.
        clear(DYNAMIC_FSP_FAILOVER_BIT50);
    }

    /**
     * Chcek if P1 Marker LID is capable
     * 
     * @return true if available
     */
    public boolean isP1MarkerCapable() {
        return get(P1_MARKER_LID_BIT51);
    }

    /**
     * Check is Huge Page command is supported
     * 
     * @return true if supported
     */
    public boolean isHugePageCommandSupported() {
        return get(HUGE_PAGE_COMMAND_BIT53);
    }

    /**
     * Infiniband SMA adapters are installable.
     * 
     * @return true if Infiniband SMA adapters can be installed in the managed
     *         system.
     */
    public boolean isFederationSMAInstallable() {
        // Bit 55 covers SMA adapters. HCA adapters use bit 56.
        return get(FEDERATION_SMA_ADAPTERS_BIT55);
    }

    /**
     * Infiniband HCA adapters are installable
     * 
     * @return true if Infiniband HCA adapters can be installed in the managed
     *         system.
     */
    public boolean isInfinibandInstallable() {
        return get(INFINIBAND_SUPPORTED_BIT56);
    }

    /**
     * Check is system support extended message type for passing via sni
     * 
     * @return true if system support extended message type for passing via sni
     */
    public boolean isSNIMsgPassingCapableBitSupported() {
        return get(SNI_MSG_PASSING_CAPABLE_BIT_SUPPORTED_BIT58);
    }

    /**
     * Long runniong start code update.
     * 
     * @return true if long runniong start code update is allowed.
     */
    public boolean isLongStartCodeUpdateSupported() {
        return get(LONG_RUNNING_START_CODE_UPDATE_BIT59);
    }

    /**
     * Check if we have extended dump for eFW3.1
     * 
     * @return true if capable
     */
    public boolean isDumpeFW31Capable() {
        return get(EFW31_DUMP_BIT60);
    }

    /**
     * Check if we support V2 get redundant fsp infomation
     * 
     * @return true if supported
     */
    public boolean isGetRedundentFspInfoV2Supported() {
        // V2 (bit 62) and V3 (bit 77) are independent bits. Clearing V3 leaves this answer
        // unchanged.
        return get(GET_REDUNDENT_FSP_INFOMATION_V2_BIT62);
    }

    /**
     * Check is non concurrent operation is supported
     * 
     * @return true if Non Concurrent Operation, Full Server Code Update and Terminate Non Concurrent Operation are supported
     */
    public boolean isNonConcurrentOperationSupported() {
        return get(NON_CONCURRENT_SUPPORT_BIT68);
    }

    /**
     * Check if 64bit EventSelectionMask is used
     * 
     * @return true if used
     */
    public boolean is64BitEventSupported() {
        return get(EVENT_SUBSCRIPTION_64BITS_BIT73);
    }

    /**
     * Check is IOR save area support is available
     * 
     * @return true if supported
     */
    public boolean isIORSaveAreaSupported() {
        return get(FSP_IOR_SAVEAREA_SUPPOT_BIT76);
    }

    /**
     * Check if we support V3 get redundant fsp information
     * 
     * @return true if supported
     */
    public boolean isGetRedundentFspInfoV3Supported() {
        return get(GET_REDUNDENT_FSP_INFOMATION_V3_BIT77);
    }

    /**
     * Disable GetRedundantFspInforV3
     */
    public void clearGetRedundentFspInfoV3Supported() {
        // Only bit 77 is cleared. The V2 query on bit 62 is not affected.
        clear(GET_REDUNDENT_FSP_INFOMATION_V3_BIT77);
    }

    /**
     * Check if administrative failover is available
     * 
     * @return true if supported
     */
    public boolean isAdministrativeFailoverSupported() {
        // True if bit 84 is set or dynamic failover (bit 50) is set. Clearing bit 50 with
        // clearSquadronDynamicFSPFailoverSupported can therefore turn this false.
        return get(INITIATE_ADMINISTRATIVE_FAILOVER_BIT84) || isSquadronDynamicFSPFailoverSupported();
    }

    /**
     * Check if code update failover is available
     * 
     * @return true if supported
     */
    public boolean isCodeUpdateFailoverSupported() {
        return get(INITIATE_CODEUPDATE_FAILOVER_BIT85);
    }

    /**
     * Check is SetRedundantFspPoliciesV2 is supported
     * 
     * @return true if supported
     */
    public boolean isSetRedundantFspPoliciesV2Supported() {
        return get(SET_REDUNDANT_FSP_POLICIES_BIT86);
    }

    /**
     * Check is pass thru IPMI command is supported
     * 
     * @return true if supported
     */
    public boolean isPassThruIPMICmdSupported() {
        return get(PASS_THRU_IPMI_CMD_BIT87);
    }

    /**
     * Check if Power Saving Mode feature is supported
     * 
     * @return true if supported
     */
    public boolean isPowerSavingModeSupported() {
        return get(POWER_SAVING_MODE_BIT88);
    }
}
