package com.ibm.hmc.common.cec;

import com.ibm.hmc.common.util.Capabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.util.ByteUtilities;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * Capability bits reported by the PHYP.
 */
public class PhypCapabilities extends Capabilities {
    /**
     * Each constant is the bit position an accessor hands to get(). Positions 0 to 25 are used
     * once each. Changing a number changes which reported bit an accessor tests.
     */
    private static final int SLOT_LOCK_BIT0=0;
    private static final int HUGE_PAGE_BIT1=1;
    private static final int LPAR_REDUNDANT_ERROR_PATH_BIT2 = 2;
    private static final int TRUNK_ADAPTER_BIT3 = 3;
    private static final int P510C_PHB_SLOT_BIT4 = 4;
    private static final int USER_5250_COUNT_BIT5 = 5;
    private static final int IOP_IOA_BIT6 = 6;
    private static final int CLEAR_SLOT_LOCK_BIT7 = 7;
    private static final int RUNTIME_MEMORY_FFFFFFFF_BIT8 = 8;
    private static final int INACTIVE_MIGRATION_BIT9 = 9;
    private static final int ACTIVE_MIGRATION_BIT10 = 10;
    private static final int BSR_SUPPORT_BIT11 = 11;
    private static final int GET_MAX_RESOURCE_BIT12 = 12;
    private static final int HEA_PHASE1_BIT13 = 13;
    private static final int GFW31_LPAR_ATTRIBUES_BIT14 = 14;
    private static final int VIRTUAL_THERNET_SWITCH_BIT15 = 15;
    private static final int SHARED_DEDICATED_PROCS_BIT16 = 16;
    private static final int PARTIAL_APV_BIT17 = 17;
    private static final int IO_REPORTING_BIT18 = 18;
    private static final int PROC_CAMPAT_MODE_BIT19 = 19;
    private static final int HEA_PHASE2_BIT20 = 20;
    private static final int LMB_SIZE_BIT21 = 21;
    private static final int HCA_SUPPORT_BIT22 = 22;
    private static final int VSPP_SUPPORT_BIT23 = 23;
    private static final int VASI_VARIABLE_STREAMS_BIT24 = 24;
    private static final int UBER_PARTITION_INFO_BIT25 = 25;
    
    public PhypCapabilities() {
        // Starts from Capabilities.EMPTY_CAPABILITIES and, unlike the other constructor, logs
        // nothing.
        super(Capabilities.EMPTY_CAPABILITIES);
    }

    public PhypCapabilities(UnsignedInt8[] caps) {
        super(caps);
        // caps may be null. The null check keeps toHexString from receiving it, and the log then
        // shows "null".
        HMCLogger.log("Phyp capabilities: "+(null==caps?"null":ByteUtilities.toHexString(caps)));
        // Logs the bit set as built by the superclass, after super(caps) has run.
        HMCLogger.log("bitset: "+this.toString());
    }
    
    /**
     * Test if the Slot Lock option is supported in the PHYP.
     * @return <code>true</code> If the Slot Lock is supported.
     *         <code>false</code> If the Slot Lock is not supported.
     */
    public boolean isSlotLockSupported() {
        return this.get(SLOT_LOCK_BIT0);
    }


    public boolean isHugePageSupported() {
        return this.get(HUGE_PAGE_BIT1);
    }
    
    public boolean isRedundantErrPathSupported() {
        return this.get(LPAR_REDUNDANT_ERROR_PATH_BIT2);
    }
    
    public boolean isTrunkPrioritySupported() {
        return this.get(TRUNK_ADAPTER_BIT3);
    }
    
    public boolean isP5IOCPhbSupported() {
        // Reads bit 4.
        return this.get(P510C_PHB_SLOT_BIT4);
    }

    public boolean is5250UserCountSupported() {
        return this.get(USER_5250_COUNT_BIT5);
    }
    
    public boolean isIOPLessIOASupported() {
        return this.get(IOP_IOA_BIT6);
    }
    
    public boolean isClearSlotLockSupported() {
        return this.get(CLEAR_SLOT_LOCK_BIT7);
    }

    public boolean isRuntimeMemFFFFFFFF() {
        return this.get(RUNTIME_MEMORY_FFFFFFFF_BIT8); 
    }

    public boolean isInactiveLparMigrSupported() {
        return this.get(INACTIVE_MIGRATION_BIT9);
    }

    public boolean isActiveLparMigrSupported() {
        return this.get(ACTIVE_MIGRATION_BIT10);
    }

    /**
     * Test if the Inactive or Active Partition Migration support is available.
     * @return <code>true</code> If Migration of any kind is supported
     *         <code>false</code> If Migration is not supported.
     */
    public boolean isMigrationSupported() {
        // True when either bit 9 or bit 10 is set. The two bits are independent, so either one
        // alone is enough.
        return isInactiveLparMigrSupported()||isActiveLparMigrSupported();
    }
    
    /**
     * Test if BSR support is supported.
     * @return <code>true</code> If bsr support is supported. Else <code>false</code>
     */
    public boolean isBSRSupported() {
        return this.get(BSR_SUPPORT_BIT11);
    }

    /**
     * Test if Get Max Resources option is supported in the PHYP.
     * @return <code>true</code> If the Get Max Resources option is supported
     *         <code>false</code> If the Get Max Resources option is not supported.
     */
    public boolean isMaxResourceSupported() {
        return this.get(GET_MAX_RESOURCE_BIT12);
    }

    /**
     * Check support for HEA Phase 1.
     * @return <code>true</code> If HEA phase1 is supported.
     */
    public boolean isHEAPhase1Supported() {
        return this.get(HEA_PHASE1_BIT13);
    }
    public boolean isPAPAndEERSupported(){
        // PAP and EER share the single bit 14; there is no separate bit for either.
        return this.get(GFW31_LPAR_ATTRIBUES_BIT14);
    }

    /**
     * Check support for Virtual Ethernet Switch.
     * @return <code>true</code> If VE Switch is supported.
     */
    public boolean isVirtualEthernetSwitchSupported() {
        return this.get(VIRTUAL_THERNET_SWITCH_BIT15);
    }

    
    /**
     * Check support for Shared Dedicated Mode.
     * @return <code>true</code> If the Shared Dedicated Mode  is supported.
     *         <code>false</code> If the Shared Dedicated Mode  is not supported.
     */
    public boolean isSharedDedicatedModeSupported() {
        return this.get(SHARED_DEDICATED_PROCS_BIT16);
    }

    /**
     * Check support for Advance Power Virtualization (APV).
     * @return <code>true</code> If APV Modes option is supported.
     *         <code>false</code> If APV Modes  option is not supported.
     */
    public boolean isAPVSupported() {
        // Reads bit 17, named PARTIAL_APV, so true says only that this one bit is set.
        return this.get(PARTIAL_APV_BIT17);
    }

    /**
     * Check support for IO Reporting.
     * @return <code>true</code> If IO Reporting is supported.
     *         <code>false</code> Otherwise.
     */
    public boolean isIOReportingSupported() {
        return this.get(IO_REPORTING_BIT18);
    }
    
    /**
     * Test if the processor compatibility mode is supported in the PHYP.
     * @return <code>true</code> If the Processor Compatibility Mode is supported.
     *         <code>false</code> If the Processor Compatibility Mode is not supported.
     */
    public boolean isLparProcCompatModeSupported() {
        return this.get(PROC_CAMPAT_MODE_BIT19);
    }

    /**
     * Check support for HEA Phase2.
     * @return <code>true</code> If HEA phase2 is supported.
     */
    public boolean isHEAPhase2Supported() {
        return this.get(HEA_PHASE2_BIT20);
    }

    /**
     * Test if setting LMB size is supported.
     * @return <code>true</code> if LMB size can be set, else <code>false</code>
     *         if LMB size can NOT be set.
     */
    public boolean isLMBSizeSupported() {
        return this.get(LMB_SIZE_BIT21);
    }

    /**
     * Check support for HCA.
     * @return <code>true</code> If HCA is supported.
     *         <code>false</code> If HCA is not supported.
     */
    public boolean isHCASupported() {
        return this.get(HCA_SUPPORT_BIT22);
    }

    /**
     * Test if PHYP supports shared processor pools
     * @return <code>true</code> if shared proc pools are supported
     */ 
    public boolean isSharedProcPoolSupported() {
        // Shared processor pool support is read from bit 23, named VSPP.
        return this.get(VSPP_SUPPORT_BIT23);
    }
    
    public boolean isVASIVariableStreamsSupported() {
        // Reads bit 24.
        return this.get(VASI_VARIABLE_STREAMS_BIT24);
    }
    
    public boolean isUberPartitionInfoSupported() {
        // Reads bit 25, the highest position this class tests.
        return this.get(UBER_PARTITION_INFO_BIT25);
    }
}
