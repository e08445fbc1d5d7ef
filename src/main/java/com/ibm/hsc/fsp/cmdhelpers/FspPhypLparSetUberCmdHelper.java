/*
 * Builds a batch of set operations for one partition and hands it to a single FspPhypLparSetUber
 * instance. Each setter turns its typed arguments into an ordered array of strings and files it
 * under a subcommand name through addCommand or addCommandOp. The batch is sent only when
 * sendLparSetUberCmd is called with a CEC manager, and the failure accessors then read back what
 * the same instance recorded. Some setters first default or normalize values, such as the cluster
 * ID range, VRM weight widening, name padding and the virtual Ethernet flag byte, and every setter
 * passes failureOption through unchanged.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds no state of its own beyond the aggregate, so all queued subcommands and their failure
 * results live in m_lparSetUber.
 */
public class FspPhypLparSetUberCmdHelper {

    /**
     * Created once in the constructor and never reassigned, so every setter call on one helper
     * adds to the same batch.
     */
    private FspPhypLparSetUber m_lparSetUber = null;

    /**
     * Each name constant's string value equals its own identifier and serves as the key that
     * selects the subcommand layout inside the aggregate; the string arrays built below must match
     * that layout field for field.
     */
    private final static String SET_LPAR_SLOT_DEFINITION_STATE_V2 = "SET_LPAR_SLOT_DEFINITION_STATE_V2";
    private static final String SET_LPAR_SLOT_DEFINITION_STATE_V3 = "SET_LPAR_SLOT_DEFINITION_STATE_V3";
    private final static String SET_LPAR_NAME = "SET_LPAR_NAME";
    private static final String SET_LPAR_SHARED_POOL_UTIL_AUTH = "SET_LPAR_SHARED_POOL_UTIL_AUTH";
    private final static String SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS = "SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS";
    private final static String SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS_V2 = "SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS_V2";
    private final static String SET_PENDING_DEDICATED_LPAR_PROCESSING_MODE = "SET_PENDING_DEDICATED_LPAR_PROCESSING_MODE";
    private final static String SET_TIME_REFERENCE_ATTRIBUTE = "SET_TIME_REFERENCE_ATTRIBUTE";
    private final static String SET_LPAR_CLUSTER_GROUP_ID = "SET_LPAR_CLUSTER_GROUP_ID";
    private static final String SET_LPAR_BSR_ASSIGNMENT = "SET_LPAR_BSR_ASSIGNMENT";
    private static final String SET_PAR_COMPATIBILITY_MODES = "SET_PAR_COMPATIBILITY_MODES";
    private static final String SET_LPAR_VIRTUAL_SERIAL_SCSI_CONFIGURATION = "SET_LPAR_VIRTUAL_SERIAL_SCSI_CONFIGURATION";
    private static final String SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION = "SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION";
    private static final String SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3 = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3";
    private static final String SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V4 = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V4";
    private static final String SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V5 = "SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V5";
    private static final String SET_PENDING_LPAR_SHARED_PROCESSING = "SET_PENDING_LPAR_SHARED_PROCESSING";
    private static final String SET_PENDING_DEDICATED_LPAR_PROCESSING = "SET_PENDING_DEDICATED_LPAR_PROCESSING";
    private static final String SET_PENDING_LPAR_MEMORY_V2_NON_VRM = "SET_PENDING_LPAR_MEMORY_V2_NON_VRM";
    private static final String SET_PENDING_LPAR_MEMORY_V2_VRM = "SET_PENDING_LPAR_MEMORY_V2_VRM";
    private static final String SET_PENDING_LPAR_MEMORY_V3_AMS = "SET_PENDING_LPAR_MEMORY_V3_AMS";
    private static final String SET_LPAR_PAGING_SPACE_INFO = "SET_LPAR_PAGING_SPACE_INFO";
    private static final String SET_IO_SLOT_OWNER_AND_POOL_ID = "SET_IO_SLOT_OWNER_AND_POOL_ID";
    private static final String SET_VASI_ADAPTER_INFO_V3 = "SET_VASI_ADAPTER_INFO_V3";
    private static final String CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE_V2 = "CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE_V2";
    private static final String SET_VIRTUAL_TPM_CONFIGURATION = "SET_VIRTUAL_TPM_CONFIGURATION";
    private static final String SET_TCC_ADAPTER_INFO = "SET_TCC_ADAPTER_INFO";
    private static final String SET_TAGGED_IO_FOR_OS400_LPAR = "SET_TAGGED_IO_FOR_OS400_LPAR";
    private static final String SET_LPAR_RESTRICTED_IO_MODE = "SET_LPAR_RESTRICTED_IO_MODE";
    /**
     * Sent in both WWPN positions of the fibre channel subcommand whenever the virtual device
     * attribute is non-zero.
     */
    private static final String DEFAULT_WWPN = "0"; // 0x0
    private static final String SET_LPAR_UUID = "SET_LPAR_UUID";
    /**
     * The lparId given here goes to the aggregate itself, while each setter still takes its own
     * partition argument and places it in the subcommand fields.
     */
    public FspPhypLparSetUberCmdHelper(short lparId) {

        m_lparSetUber = new FspPhypLparSetUber(lparId);
    }

    /**
     * This and the four accessors below only forward to the aggregate and return whatever failure
     * records it holds.
     */
    public Vector getAllFailedSubCmdsException() {

        return m_lparSetUber.getAllFailedSubCmdsException();
    }

    public Vector getAllFailedSubCmdsInfo() {

        return m_lparSetUber.getAllFailedSubCmdsInfo();
    }

    public PIHscServerException getFirstFailedSubCmdException() {

        return m_lparSetUber.getFirstFailedSubCmdException();
    }

    public FspPhypLparSetUberSubCmdInfo getFirstFailedSubCmdInfo() {

        return m_lparSetUber.getFirstFailedSubCmdInfo();
    }

    public PIHscServerException getFailedSubCmdException(int operNum) {

        return m_lparSetUber.getFailedSubCmdException(operNum);
    }

    /**
     * A null cecMgr fails on the first call, before anything reaches the aggregate; otherwise the
     * aggregate's int result is returned unchanged.
     */
    public int sendLparSetUberCmd(OmCecMgr cecMgr) throws PIHscServerException, PIHscCmdMgrException {

        cecMgr.getCmdMgr();

        return m_lparSetUber.sendLparSetUberCmd(cecMgr);
    }

    /**
     * Two fields in order: partition, then BSR value, each in its toString form.
     */
    public void setLparBsrAssignmentCmd(UnsignedInt16 lp, UnsignedInt32 bsr, int failureOption) throws PIHscServerException {

        m_lparSetUber.addCommand(SET_LPAR_BSR_ASSIGNMENT, new String[] { lp.toString(), bsr.toString() }, failureOption);
    }

    /**
     * Values below 32768 pass unchanged; in the upper range the ID is forced to 32768 plus the
     * partition. For example, lp 5 with clusterId 40000 gives 32773, and 32773 given for lp 5 is
     * kept as is.
     */
    public void setLparClusterIdCmd(UnsignedInt16 lp, UnsignedInt16 clusterId, int failureOption) throws PIHscServerException {

        int wlmIdInt = clusterId.intValue();
        if( wlmIdInt >=  32768){
            // IDs in the upper range must be 32768 + partition id
            if (wlmIdInt!= (32768 + lp.intValue())){
                clusterId  = new UnsignedInt16(32768 + lp.intValue() );
            }
        }
        m_lparSetUber.addCommand(SET_LPAR_CLUSTER_GROUP_ID, new String[] { lp.toString(), clusterId.toString() }, failureOption);
    }

    /**
     * Four fields in order: partition, processor mode, firmware mode, VIOS mode; all arguments
     * must be non-null because each is converted with toString.
     */
    public void setLparCompatibilityModesCmd(UnsignedInt16 lp, UnsignedInt64 processorMode, UnsignedInt64 firmwareMode, UnsignedInt64 viosMode, int failureOption)
                    throws PIHscServerException {

        m_lparSetUber.addCommand(SET_PAR_COMPATIBILITY_MODES, new String[] { lp.toString(), processorMode.toString(), firmwareMode.toString(), viosMode.toString() },
                        failureOption);
    }

    /**
     * Two fields; the V2 variant below differs only by a third field for the new-range slot count.
     */
    public void setLparPendingNumberOfVirtualSlotsCmd(UnsignedInt16 lp, UnsignedInt16 slots, int failureOption) throws PIHscServerException {

        m_lparSetUber.addCommand(SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS, new String[] { lp.toString(), slots.toString() }, failureOption);
    }

    public void setLparPendingNumberOfVirtualSlotsV2Cmd(UnsignedInt16 lp, UnsignedInt16 slots,UnsignedInt16 newRangeSlots, int failureOption)
            throws PIHscServerException {

        m_lparSetUber.addCommand(SET_LPAR_PENDING_MAXIMUM_NUMBER_OF_VIRTUAL_SLOTS_V2, new String[] { lp.toString(), slots.toString(),newRangeSlots.toString()},
                failureOption);
    }

    /**
     * Seven fields: partition, two fixed literal 255 values, minimum, allocated and maximum
     * processors, then a final fixed 255.
     */
    public void setLparPendingDedicatedProcessorsCmd(UnsignedInt16 lp, UnsignedInt16 minProcs, UnsignedInt16 allocProcs,
                    UnsignedInt16 maxProcs, int failureOption) throws PIHscServerException {

        m_lparSetUber.addCommand(SET_PENDING_DEDICATED_LPAR_PROCESSING, new String[] { lp.toString(), "255", "255", minProcs.toString(), allocProcs.toString(),
                        maxProcs.toString(), "255" }, failureOption);
    }

    /**
     * Six fields, with a fixed 255 always sent second; the three Long region counts are converted
     * with toString, so none of them may be null.
     */
    public void setPendingLparMemoryV2NonVRMCmd(UnsignedInt16 lp, Long pendingMinMemoryRegions, Long pendingMemoryRegions, Long pendingMaxMemoryRegions,
                    UnsignedInt8 pendingHptRatio, int failureOption) throws PIHscServerException {

        UnsignedInt8 dedMemoryPartition = new UnsignedInt8((short) 255);
        m_lparSetUber.addCommand(SET_PENDING_LPAR_MEMORY_V2_NON_VRM,
                        new String[] { lp.toString(), dedMemoryPartition.toString(), pendingMinMemoryRegions.toString(), pendingMemoryRegions.toString(), pendingMaxMemoryRegions.toString(), pendingHptRatio.toString() },
                        failureOption);
    }

    /**
     * Twelve fields in the order built below. The 8-bit weight is widened to 16 bits for this
     * subcommand, and 255 is the one value that does not carry over numerically.
     */
    public void setPendingLparMemoryV2VRMCmd(UnsignedInt16 lp, UnsignedInt8 vrmPoolId, UnsignedInt8 pendingHptRatio, Long pendingMinMemory,
                    Long pendingMemory, Long pendingMaxMemory, UnsignedInt32 pendingEntitledMemory, UnsignedInt8 pspUsage, UnsignedInt8 vrmWeight,
                    UnsignedInt8 entitledUsageScheme, UnsignedInt64 strmId,
                    UnsignedInt64 altStrmId, int failureOption) throws PIHscServerException {
        UnsignedInt16 vrmWtToBeSent;
                    
        // A weight of 255 becomes 65535, so the marker stays at the 16-bit maximum; any other
        // value keeps its number, for example 128 stays 128.
        if (vrmWeight.intValue() == 255) {
            vrmWtToBeSent = new UnsignedInt16(0xFFFF); // U:65535 instead of B: 255
        } else {
            vrmWtToBeSent = new UnsignedInt16(vrmWeight.shortValue());
        }

        m_lparSetUber.addCommand(SET_PENDING_LPAR_MEMORY_V2_VRM, new String[] { lp.toString(), vrmPoolId.toString(), pendingHptRatio.toString(),
                        pendingMinMemory.toString(), pendingMemory.toString(), pendingMaxMemory.toString(), pendingEntitledMemory.toString(),
                        pspUsage.toString(), vrmWtToBeSent.toString(), entitledUsageScheme.toString(), 
                        strmId.toString(), altStrmId.toString()}, failureOption);
    }

    /**
     * Same weight mapping as the V2 VRM setter but only nine fields: no paging space usage and no
     * stream IDs.
     */
    public void setPendingLparMemoryV3AMSCmd(UnsignedInt16 lp, UnsignedInt8 vrmPoolId, UnsignedInt8 pendingHptRatio, Long pendingMinMemory,
                    Long pendingMemory, Long pendingMaxMemory, UnsignedInt32 pendingEntitledMemory, UnsignedInt8 vrmWeight,
                    UnsignedInt8 entitledUsageScheme, int failureOption) throws PIHscServerException {
        UnsignedInt16 vrmWtToBeSent;
                    
        if (vrmWeight.intValue() == 255) {
            vrmWtToBeSent = new UnsignedInt16(0xFFFF); // U:65535 instead of B: 255
        } else {
            vrmWtToBeSent = new UnsignedInt16(vrmWeight.shortValue());
        }

        m_lparSetUber.addCommand(SET_PENDING_LPAR_MEMORY_V3_AMS, new String[] { lp.toString(), vrmPoolId.toString(), pendingHptRatio.toString(),
                        pendingMinMemory.toString(), pendingMemory.toString(), pendingMaxMemory.toString(), pendingEntitledMemory.toString(),
                        vrmWtToBeSent.toString(), entitledUsageScheme.toString()}, failureOption);
    }

    /**
     * Five fields: partition, primary and secondary paging space IDs, then primary and secondary
     * stream IDs.
     */
    public void setPagingSpaceInfoCmd(UnsignedInt16 lparId, UnsignedInt16 primPspId, UnsignedInt16 secPspId, UnsignedInt64 primStrmId,
                    UnsignedInt64 secStrmId, int failureOption) throws PIHscServerException, PIHscCmdMgrException {
        

        m_lparSetUber.addCommand(SET_LPAR_PAGING_SPACE_INFO, new String[] { lparId.toString(), primPspId.toString(), secPspId.toString(),
                        primStrmId.toString(), secStrmId.toString() }, failureOption);
    }

    /**
     * Set Pending Dedicated LPAR Processing Mode Command
     * 
     * @param procType
     *                - processor configuration type; 0xFF selects the shared default donor mode
     * @param sharingMode
     *                - sharing mode, 0 when null
     * @param donorMode
     *                - processor donation mode, defaulted from procType when null
     */
    public void setLparPendingProcessoringModeCmd(UnsignedInt16 lp, UnsignedInt8 procType, UnsignedInt8 sharingMode, UnsignedInt8 donorMode, int failureOption)
                    throws PIHscServerException {

        // procType is always converted with toString below, so it must be non-null even when both
        // optional modes are supplied.
        if (sharingMode == null) {

            HMCLogger.log("sharingMode is null for setting proc mode cmd");

            sharingMode = new UnsignedInt8((short) 0);
        }

        // With a null donorMode, procType 0xff gives donor 0 and any other procType gives 255; for
        // example procType 0 with no donor mode sends 255.
        if (donorMode == null) {

            HMCLogger.log("donorgMode is null for setting proc mode cmd");
            // give default value for both type shared and dedicated
            if (procType.intValue() == 0xff) {
                donorMode = new UnsignedInt8((short) 0);
            } else {

                donorMode = new UnsignedInt8((short) 255);

            }
        }

        m_lparSetUber.addCommand(SET_PENDING_DEDICATED_LPAR_PROCESSING_MODE,
                        new String[] { lp.toString(), procType.toString(), sharingMode.toString(), donorMode.toString() }, failureOption);
    }

    /**
     * Set Pending LPAR Shared Processing Command
     * <P>
     * The uncapped weight is sent as 0 when it is null.
     */
    public void setLparPendingSharedProcessorsCmd(UnsignedInt16 lp, UnsignedInt8 sharedProcessorPoolId, UnsignedInt16 minProcs,
                    UnsignedInt16 allocProcs, UnsignedInt16 maxProcs, UnsignedInt32 minProcUnits, UnsignedInt32 allocProcUnits,
                    UnsignedInt32 maxProcUnits, UnsignedInt8 uncappedWeight, int failureOption) throws PIHscServerException {

        String uncappedWeightStr = "0";
        if(null != uncappedWeight){
            uncappedWeightStr = uncappedWeight.toString();
        }
        // Ten fields, with a fixed literal 255 in the third position, between the shared pool ID
        // and the minimum processor count.
        m_lparSetUber.addCommand(SET_PENDING_LPAR_SHARED_PROCESSING,
                        new String[] { lp.toString(), sharedProcessorPoolId.toString(), "255", minProcs.toString(), allocProcs.toString(), maxProcs.toString(),
                                        minProcUnits.toString(), allocProcUnits.toString(), maxProcUnits.toString(), uncappedWeightStr }, failureOption);
    }

    /**
     * Two fields; the pair is also printed to standard output before queuing.
     */
    public void setLparSharedPoolUtilizationAuthorityCmd(UnsignedInt16 lp, UnsignedInt8 sharedPoolUtilizationAuthority, int failureOption)
                    throws PIHscServerException {
        System.out.println("lp = " + lp + ", sharedPoolUtilizationAuthority = " + sharedPoolUtilizationAuthority);
        m_lparSetUber.addCommand(SET_LPAR_SHARED_POOL_UTIL_AUTH, new String[] { lp.toString(), sharedPoolUtilizationAuthority.toString() }, failureOption);
    }

    /**
     * Three fields; the V3 variant below adds esLparAttribute as a fourth.
     */
    public void setLparSlotDefinitionStateCmd(UnsignedInt16 lp, UnsignedInt8 state, UnsignedInt8 ghostAttribute, int failureOption)
                    throws PIHscServerException {

        m_lparSetUber.addCommand(SET_LPAR_SLOT_DEFINITION_STATE_V2, new String[] { lp.toString(), state.toString(), ghostAttribute.toString() }, failureOption);
    }
    public void setLparSlotDefinitionStateV3Cmd(UnsignedInt16 lp, UnsignedInt8 state, UnsignedInt8 ghostAttribute,UnsignedInt8 esLparAttribute, int failureOption)
            throws PIHscServerException {

m_lparSetUber.addCommand(SET_LPAR_SLOT_DEFINITION_STATE_V3, new String[] { lp.toString(), state.toString(), ghostAttribute.toString(),esLparAttribute.toString() }, failureOption);
}
    /**
     * Pads the name with NUL characters up to the next multiple of four, always adding at least
     * one. For example, "abc" (3) gets one NUL and becomes length 4, while "abcd" (4) gets four
     * and becomes length 8.
     */
    public void setLparNameCmd(UnsignedInt16 lp, String lparName, int failureOption) throws PIHscServerException {
        
        int len = lparName.length() % 4;
        if(len == 0){
            len += 4;
        }
        else {
            len = 4 - len;
        }
        //for padding with 0. subcmd buffer remaining needs to be word aligned.
        for(int i=0;i<len;i++){
            lparName+='\0';
        }
        // Sends the padded length and the hex of its bytes in the platform default charset; the
        // length counts chars, which equals the byte count only when each char encodes to one
        // byte.
        m_lparSetUber.addCommand(SET_LPAR_NAME, new String[] { lp.toString(), new Integer(lparName.length()).toString(), ByteUtilities.toHexString(lparName.getBytes()) }, failureOption);
    }

    /**
     * Two fields: partition and time reference attribute.
     */
    public void setLparTimeReferenceAttributeCmd(UnsignedInt16 lp, UnsignedInt8 timeRefAttr, int failureOption) throws PIHscServerException {

        m_lparSetUber.addCommand(SET_TIME_REFERENCE_ATTRIBUTE, new String[] { lp.toString(), timeRefAttr.toString() }, failureOption);
    }

    /**
     * Builds twelve fields; the additional VID count is sent just before their hex list, so the
     * receiver can split the list.
     */
    public int setLparVirtualEthernetSlotConfigCmd(UnsignedInt16 lp, UnsignedInt16 slot, FspVioEtherConfig vethConfig, boolean virtualEthernetSwitchSupported,
                    boolean vlanOverrideSupported, int failureOption) throws PIHscServerException {

        String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());

        UnsignedInt8 vlanOverride = null;

        // The override byte is 128 when VLAN override is supported and 0 otherwise.
        if (vlanOverrideSupported) {

            vlanOverride = new UnsignedInt8((short) 128);

        } else {

            vlanOverride = new UnsignedInt8((short) 0);
        }

        UnsignedInt8 vethSwitch = null;

        // Without virtual switch support the config's switch is ignored and 0 is sent.
        if (virtualEthernetSwitchSupported) {

            vethSwitch = vethConfig.getVSwitch();

        } else {

            vethSwitch = new UnsignedInt8((short) 0);
        }

        // Uses the addCommandOp overload that also takes the slot, with three null arguments, and
        // returns the aggregate's int result unchanged.
        return m_lparSetUber.addCommandOp(SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V3, new String[] { lp.toString(), slot.toString(), vlanOverride.toString(),
                        vethSwitch.toString(), vethConfig.getIsIEEE().toString(), vethConfig.getPriority().toString(), vethConfig.getPortVid().toString(),
                        vethConfig.getIsTrunk().toString(), vethConfig.getTrunkPriority().toString(), vethConfig.getMACAddress(),
                        Integer.toString(vethConfig.getAdditionalVids().length), vidList }, null, null, null, slot, failureOption);
    }

    /**
     * Same first ten fields as V3, then a flag byte and QoS priority, then VID count and list,
     * then filter MAC count and list, sixteen in all.
     */
    public int setLparVirtualEthernetSlotConfigV4Cmd(UnsignedInt16 lp, UnsignedInt16 slot, FspVioEtherConfig vethConfig, boolean virtualEthernetSwitchSupported,
                    boolean vlanOverrideSupported, int failureOption) throws PIHscServerException {
        TRC("->> FspPhypLparSetUberCmdHelper.setLparVirtualEthernetSlotConfigV4Cmd ");
        TRC("vethConfig=" + vethConfig);

        String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());

        UnsignedInt8 vlanOverride = null;

        if (vlanOverrideSupported) {

            vlanOverride = new UnsignedInt8((short) 128);

        } else {

            vlanOverride = new UnsignedInt8((short) 0);
        }

        UnsignedInt8 vethSwitch = null;

        if (virtualEthernetSwitchSupported) {

            vethSwitch = vethConfig.getVSwitch();

        } else {

            vethSwitch = new UnsignedInt8((short) 0);
        }
        // config flag: 0x40 = MAC address filtering, 0x80 = QoS priority
        UnsignedInt8 configFlag = new UnsignedInt8((short) 0);
        // Bit 0x40 is set when MAC address control is off or at least one filter MAC is
        // configured.
        if (!vethConfig.isMacAddrControlEnabled() || vethConfig.getFilterMacAddrs().length > 0) {
            configFlag = new UnsignedInt8((short) (configFlag.intValue() | 0x40));
        }
        UnsignedInt8 qos = null;
        // Bit 0x80 and the priority are taken only when QoS control is enabled.
        if (vethConfig.isQoSControlEnabled()) {
            configFlag = new UnsignedInt8((short) (configFlag.intValue() | 0x80));
            qos = vethConfig.getQoSPriority();
        }
        // A missing priority or 255 clears bit 0x80 again and sends priority 0. For example, QoS
        // enabled with priority 3 and MAC control on with no filters gives flag 128 and priority
        // 3; with priority 255 the flag becomes 0 and priority 0.
        if (qos == null || (qos.intValue() == 255)) {
            configFlag = new UnsignedInt8((short) (configFlag.intValue() & ~0x80));
            qos = new UnsignedInt8((short) 0);
        }

        TRC("QoS=" + qos + " configFlag=" + configFlag);
        String filterList = ByteUtilities.toHexString(vethConfig.getFilterMacAddrs());
        // Returns the aggregate's result after tracing it; the filter count comes before its hex
        // list, just as the VID count does.
        int ret = m_lparSetUber.addCommandOp(SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V4, 
                new String[] {
                        lp.toString(),
                        slot.toString(),
                        vlanOverride.toString(),
                        vethSwitch.toString(),
                        vethConfig.getIsIEEE().toString(),
                        vethConfig.getPriority().toString(),
                        vethConfig.getPortVid().toString(),
                        vethConfig.getIsTrunk().toString(),
                        vethConfig.getTrunkPriority().toString(),
                        vethConfig.getMACAddress(),
                        configFlag.toString(),
                        qos.toString(), 
                        Integer.toString(vethConfig.getAdditionalVids().length),
                        vidList,
                        Integer.toString(vethConfig.getFilterMacAddrs().length), 
                        filterList }, 
                null, null, null,
                        slot, failureOption);
        TRC("<<- setLparVirtualEthernetSlotConfigV4Cmd ret=" + ret);
        return ret;
    }

    /**
     * Identical to V4 except for a seventeenth field carrying the VSI ID.
     */
    public int setLparVirtualEthernetSlotConfigV5Cmd(UnsignedInt16 lp, UnsignedInt16 slot, FspVioEtherConfig vethConfig, boolean virtualEthernetSwitchSupported,
                    boolean vlanOverrideSupported, int failureOption) throws PIHscServerException {
        TRC("->> FspPhypLparSetUberCmdHelper.setLparVirtualEthernetSlotConfigV5Cmd ");
        TRC("vethConfig=" + vethConfig);

        String vidList = ByteUtilities.toHexString(vethConfig.getAdditionalVids());

        UnsignedInt8 vlanOverride = null;

        if (vlanOverrideSupported) {

            vlanOverride = new UnsignedInt8((short) 128);

        } else {

            vlanOverride = new UnsignedInt8((short) 0);
        }

        UnsignedInt8 vethSwitch = null;

        if (virtualEthernetSwitchSupported) {

            vethSwitch = vethConfig.getVSwitch();

        } else {

            vethSwitch = new UnsignedInt8((short) 0);
        }
        // config flag: 0x40 = MAC address filtering, 0x80 = QoS priority
        UnsignedInt8 configFlag = new UnsignedInt8((short) 0);
        // Same flag rules as V4: 0x40 for MAC control off or any filter MAC, and 0x80 only with a
        // usable QoS priority.
        if (!vethConfig.isMacAddrControlEnabled() || vethConfig.getFilterMacAddrs().length > 0) {
            configFlag = new UnsignedInt8((short) (configFlag.intValue() | 0x40));
        }
        UnsignedInt8 qos = null;
        if (vethConfig.isQoSControlEnabled()) {
            configFlag = new UnsignedInt8((short) (configFlag.intValue() | 0x80));
            qos = vethConfig.getQoSPriority();
        }
        if (qos == null || (qos.intValue() == 255)) {
            configFlag = new UnsignedInt8((short) (configFlag.intValue() & ~0x80));
            qos = new UnsignedInt8((short) 0);
        }

        TRC("QoS=" + qos + " configFlag=" + configFlag);
        String filterList = ByteUtilities.toHexString(vethConfig.getFilterMacAddrs());
        // A null VSI ID is written back into the caller's config as 0, so the caller's object is
        // changed by this call.
        if(vethConfig.getVSIID() == null) vethConfig.setVSIID(new UnsignedInt16(0));
        int ret = m_lparSetUber.addCommandOp(SET_VIRTUAL_ETHERNET_SLOT_CONFIGURATION_V5, 
                new String[] {
                        lp.toString(),
                        slot.toString(),
                        vlanOverride.toString(),
                        vethSwitch.toString(),
                        vethConfig.getIsIEEE().toString(),
                        vethConfig.getPriority().toString(),
                        vethConfig.getPortVid().toString(),
                        vethConfig.getIsTrunk().toString(),
                        vethConfig.getTrunkPriority().toString(),
                        vethConfig.getMACAddress(),
                        configFlag.toString(),
                        qos.toString(), 
                        Integer.toString(vethConfig.getAdditionalVids().length),
                        vidList,
                        Integer.toString(vethConfig.getFilterMacAddrs().length), 
                        filterList,
                        vethConfig.getVSIID().toString() }, 
                null, null, null,
                        slot, failureOption);
        TRC("<<- setLparVirtualEthernetSlotConfigV5Cmd ret=" + ret);
        return ret;
    }

    /**
     * Eight fields. The configured WWPN pair is sent only when the virtual device attribute is 0;
     * any other attribute sends DEFAULT_WWPN in both positions. Both branches assign ret, so -1 is
     * never returned from here.
     */
    public int setLparVirtualFCSerialConfigCmd(UnsignedInt16 lp, UnsignedInt16 slot, FspVirtualFCConfig vioConfig, int failureOption) throws PIHscServerException {

        int ret = -1;

        if (0 == vioConfig.getVirtDeviceAttr().intValue()) {

            ret = m_lparSetUber.addCommandOp(SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION,
                            new String[] { lp.toString(), slot.toString(), vioConfig.getVirtDeviceAttr().toString(), vioConfig.getPriorityFlag().toString(),
                                            vioConfig.getRemoteLparId().toString(), vioConfig.getRemoteVirSlotNum().toString(), vioConfig.getWWPN1().toString(),
                                            vioConfig.getWWPN2().toString() }, null, null, null, slot, failureOption);

        } else {

            ret = m_lparSetUber.addCommandOp(SET_VIRTUAL_FIBRE_CHANNEL_CONFIGURATION,
                            new String[] { lp.toString(), slot.toString(), vioConfig.getVirtDeviceAttr().toString(), vioConfig.getPriorityFlag().toString(),
                                            vioConfig.getRemoteLparId().toString(), vioConfig.getRemoteVirSlotNum().toString(), DEFAULT_WWPN, DEFAULT_WWPN }, null,
                            null, null, slot, failureOption);
        }

        return ret;
    }

    /**
     * Eight fields from the SCSI config, with the slot also passed to the slot-aware addCommandOp
     * overload.
     */
    public int setLparVirtualScsiSerialConfigCmd(UnsignedInt16 lp, UnsignedInt16 slot, FspVioScsiConfig vioConfig, int failureOption)
                    throws PIHscServerException {

        return m_lparSetUber.addCommandOp(SET_LPAR_VIRTUAL_SERIAL_SCSI_CONFIGURATION,
                        new String[] { lp.toString(), slot.toString(), vioConfig.getVirtDeviceClass().toString(), vioConfig.getVirtDeviceAttr().toString(),
                                        vioConfig.getSupportHmcClient().toString(), vioConfig.getPriorityFlag().toString(), vioConfig.getServerLparId().toString(),
                                        vioConfig.getServerVirtSlotNum().toString() }, null, null, null, slot, failureOption);
    }

    /**
     * Five fields; the slot appears in the field list and is also passed as the trailing slot
     * argument.
     */
    public int setLparVASIConfigV3Cmd(UnsignedInt16 lp, UnsignedInt8 slotRange, UnsignedInt16 slot, UnsignedInt16 numOfStreams, UnsignedInt8 streamType,
                    int failureOption) throws PIHscServerException {

        return m_lparSetUber.addCommandOp(SET_VASI_ADAPTER_INFO_V3, new String[] { lp.toString(), slotRange.toString(), slot.toString(), numOfStreams.toString(),
                        streamType.toString() }, null, null, null, slot, failureOption);
    }

    /**
     * The DRC index, not the partition, comes first here, and the shorter addCommandOp overload
     * without a slot argument is used.
     */
    public int setIoSlotOwnerAndPoolIdCmd(UnsignedInt32 drcIndex, UnsignedInt16 lp, UnsignedInt16 poolId, UnsignedInt8 priorityFlag, int failureOption)
                    throws PIHscServerException {
        int ret = 0;

        ret = m_lparSetUber.addCommandOp(SET_IO_SLOT_OWNER_AND_POOL_ID, new String[] { drcIndex.toString(), lp.toString(), poolId.toString(), priorityFlag.toString() },
                        failureOption);

        return ret;
    }

    /**
     * Three fields: partition, VIO slot range, slot number.
     */
    public int clearVioSlotConfigurationV2Cmd(UnsignedInt16 lparId, UnsignedInt8 vioRange, UnsignedInt16 slotNum, int failureOption) throws PIHscServerException {

        return m_lparSetUber.addCommandOp(CLEAR_VIRTUAL_IO_SLOT_CONFIGURATION_STATE_V2,
                        new String[] { lparId.toString(), vioRange.toString(), slotNum.toString() }, failureOption);
    }

    /**
     * Three fields: partition, backing store ID, flags.
     */
    public int setVirtualTPMConfigurationCmd(UnsignedInt16 lparId, UnsignedInt16 backingStoreId, UnsignedInt16 flags, int failureOption)
                    throws PIHscServerException {

        return m_lparSetUber.addCommandOp(SET_VIRTUAL_TPM_CONFIGURATION,
                        new String[] { lparId.toString(), backingStoreId.toString(), flags.toString() }, failureOption);
    }

    /**
     * Three fields: partition, VIO slot range, TCC slot.
     */
    public int setTCCAdapterInfoCmd(UnsignedInt16 lparId, UnsignedInt8 vioSlotRange, UnsignedInt16 tccVioSlot, int failureOption) throws PIHscServerException {

        return m_lparSetUber.addCommandOp(SET_TCC_ADAPTER_INFO, new String[] { lparId.toString(), vioSlotRange.toString(), tccVioSlot.toString() }, failureOption);
    }

    /**
     * A null taggedIo queues nothing and returns 0.
     */
    public int setTaggedIOCmd(UnsignedInt16 lparId, FspTaggedIosForOs400 taggedIo, int failureOption) throws PIHscServerException, PIHscCmdMgrException {

        if(null == taggedIo){
            return 0;
        }
        
        HMCLogger.log(" 7FB Inside setTaggedIOCmd taggedIo : "+taggedIo.toString());
        
        // Any index left null in taggedIo is sent as "0", so all six fields are always present.
        String loadSrcDrcIndexStr = "0";
        String altLoadSrcDrcIndexStr = "0";
        String consoleDrcIndexStr = "0";
        String altConsoleDrcIndexStr = "0";
        String ecsDrcIndexStr = "0";
        
        if(null != taggedIo.getLoadSrcDrcIndex()){
            loadSrcDrcIndexStr = taggedIo.getLoadSrcDrcIndex().toString();
        }
        if(null != taggedIo.getAltLoadSrcDrcIndex()){
            altLoadSrcDrcIndexStr = taggedIo.getAltLoadSrcDrcIndex().toString();
        }
        
        if(null != taggedIo.getConsoleDrcIndex()){
            consoleDrcIndexStr = taggedIo.getConsoleDrcIndex().toString();
        }
        
        if(null != taggedIo.getAltConsoleDrcIndex()){
            altConsoleDrcIndexStr = taggedIo.getAltConsoleDrcIndex().toString();
        }
        
        if(null != taggedIo.getEcsDrcIndex()){
            ecsDrcIndexStr = taggedIo.getEcsDrcIndex().toString();
        }
        
        return m_lparSetUber.addCommandOp(SET_TAGGED_IO_FOR_OS400_LPAR,
                        new String[] { lparId.toString(), loadSrcDrcIndexStr, altLoadSrcDrcIndexStr, consoleDrcIndexStr,
                            altConsoleDrcIndexStr, ecsDrcIndexStr }, failureOption);
    }
    /**
     * A null attribute queues nothing and returns 0; otherwise three fields are sent: partition, a
     * fixed 16-bit value 2, then the attribute.
     */
    public int setLparRestrictedIOMode(UnsignedInt16 lparId,UnsignedInt8 restrictedIOAttr, int failureOption) throws PIHscServerException, PIHscCmdMgrException {

        if(restrictedIOAttr==null)
            return 0;
        String restIOMode = "0";
        if(restrictedIOAttr != null) {
           restIOMode = restrictedIOAttr.toString();
        }

        return m_lparSetUber.addCommandOp(SET_LPAR_RESTRICTED_IO_MODE, 
             new String[] { lparId.toString(), new UnsignedInt16(2).toString(),restrictedIOAttr.toString(),
            }, failureOption);
    }
    /**
     * Three fields, with the UUID string passed as given, without conversion or padding.
     */
    public void setLparUuidCmd(UnsignedInt16 lp, String uuid, UnsignedInt8 uuidGenMethod, int failureOption) throws PIHscServerException {
        m_lparSetUber.addCommand(SET_LPAR_UUID, new String[] {lp.toString(), uuid, uuidGenMethod.toString()}, failureOption);
    }
    /**
     * Trace output used by the V4 and V5 Ethernet setters, written to standard output with a fixed
     * prefix.
     */
    static void TRC(String msg) {
        System.out.println("QOS_: " + msg);
    }
}
